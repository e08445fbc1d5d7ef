/*
 * Supplies the Italian text for the security screens of the system manager as a
 * ListResourceBundle. Each public constant is a key whose string equals its own name, and each row
 * of _contents pairs one of those constants with its translated value. The standard ResourceBundle
 * machinery calls getContents, which hands back that one static array, and answers getString or
 * getObject from it. The class itself does no formatting or token replacement. Besides sentences,
 * some values are menu mnemonics, a panel-size string, ':wsmsecurity.' references and a
 * comma-separated country list, so callers depend on their exact shape as well as their wording.
 */
package com.ibm.websm.bundles;

import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means getContents is the only member the library needs from this
 * class. With the _it suffix, this is the Italian variant that ResourceBundle.getBundle picks for
 * the base name com.ibm.websm.bundles.wsmsecurity and an Italian locale. A key missing here is
 * looked up in the parent bundle chosen by getBundle, and with no parent the lookup throws
 * MissingResourceException.
 */
public class wsmsecurity_it extends  java.util.ListResourceBundle
{

	/**
	 * Literal copy of the fully qualified class name, returned by getName. It is not derived from
	 * the class at run time, so if the class is renamed or moved without editing this string,
	 * getName keeps reporting the old name.
	 */
	public static final String myName = "com.ibm.websm.bundles.wsmsecurity_it";

    /**
     * Every key constant below holds a string spelled exactly like its identifier; for example,
     * CONFIGURE_CA is "CONFIGURE_CA". The row in _contents uses the constant and not a literal, so
     * key and row stay matched as long as the identifier and its string are edited together.
     * Changing only the string changes the lookup key for every caller that passes the constant.
     */
    public static final String CONFIGURE_CA = "CONFIGURE_CA";
    public static final String CA_OVERVIEW_DESC = "CA_OVERVIEW_DESC";
    public static final String SM_SECURITY = "SM_SECURITY";
    public static final String SM_SECURITY_OVERVIEW = "SM_SECURITY_OVERVIEW";
    public static final String SM_SECURITY_DESC = "SM_SECURITY_DESC";
    public static final String SERVER_SEC = "SERVER_SEC";
    public static final String SERVER_SEC_DESC = "SERVER_SEC_DESC";
    public static final String SERVER_SEC_VIEW = "SERVER_SEC_VIEW";
    public static final String SERVER_SEC_GEN_KEYS = "SERVER_SEC_GEN_KEYS";
    public static final String SERVER_SEC_IMPORT_CERT = "SERVER_SEC_IMPORT_CERT";
    public static final String SERVER_SEC_IMPORT_CA_CERT = "SERVER_SEC_IMPORT_CA_CERT";
    public static final String SERVER_SEC_INSTALL_PRIVK = "SERVER_SEC_INSTALL_PRIVK";
    /**
     * Its value is not a sentence but three labelled pairs, each (580,450). Unlike the
     * ':wsmsecurity.' entries further down, it carries the numbers directly in the text, so the
     * parentheses, commas and digits are to be kept exactly as written when the labels are
     * translated.
     */
    public static final String PANEL_SIZE = "PANEL_SIZE";
    /**
     * MSG_10 to MSG_36 hold the texts of the wizard that defines this machine as the internal CA,
     * ending with its success, failure and error messages. The numbering skips MSG_22, and
     * _contents has no row for it either, so a lookup of "MSG_22" goes to the parent bundle or
     * fails with MissingResourceException.
     */
    public static final String MSG_10 = "MSG_10";
    public static final String MSG_11 = "MSG_11";
    /**
     * MSG_12 tells the user to log in as root on the other machine. HMC_MSG_12 further down
     * carries the same advice but says an administrative ID instead, so the two rows must be
     * edited separately.
     */
    public static final String MSG_12 = "MSG_12";
    public static final String MSG_13 = "MSG_13";
    public static final String MSG_14 = "MSG_14";
    public static final String MSG_15 = "MSG_15";
    /**
     * MSG_15, MSG_16 and MSG_17 end with a colon because they label input fields of the CA-name
     * step that MSG_14 introduces. MSG_17_52 is the variant label that mentions region as well as
     * country.
     */
    public static final String MSG_16 = "MSG_16";
    public static final String MSG_17 = "MSG_17";
    public static final String MSG_18 = "MSG_18";
    public static final String MSG_19 = "MSG_19";
    public static final String MSG_20 = "MSG_20";
    public static final String MSG_21 = "MSG_21";
    /**
     * MSG_23 to MSG_26 belong to the password step. MSG_24 asks for the password twice, and MSG_35
     * is the text shown when the two entries differ.
     */
    public static final String MSG_23 = "MSG_23";
    public static final String MSG_24 = "MSG_24";
    public static final String MSG_25 = "MSG_25";
    public static final String MSG_26 = "MSG_26";
    /**
     * MSG_27, MSG_28 and MSG_34 contain the tokens %hostname%, %logfile% and %pubkrdir%. The
     * bundle returns them untouched, so whoever shows the text must replace each token, and a
     * translation must keep the token spelled exactly, including both percent signs. For example,
     * MSG_27 with %hostname% replaced by server1 reads "E' stato definito correttamente questo
     * sistema server1, come CA interna ...".
     */
    public static final String MSG_27 = "MSG_27";
    public static final String MSG_28 = "MSG_28";
    public static final String MSG_29 = "MSG_29";
    public static final String MSG_30 = "MSG_30";
    /**
     * MSG_31 names the action Esci, the same word stored in MSG_29, and tells the user to click
     * Indietro to go back. If the wording of MSG_29 changes, MSG_31 needs the same change to stay
     * consistent.
     */
    public static final String MSG_31 = "MSG_31";
    public static final String MSG_32 = "MSG_32";
    /**
     * MSG_33 rejects an expiry date earlier than today, and MSG_36 rejects a date that is not in
     * the future. Both tell the user to click Indietro; MSG_36A, further down, is the OK-button
     * form of MSG_36.
     */
    public static final String MSG_33 = "MSG_33";
    public static final String MSG_34 = "MSG_34";
    public static final String MSG_35 = "MSG_35";
    public static final String MSG_36 = "MSG_36";
    /**
     * Both values are fragments rather than sentences. NOT_A_DIR ends in a colon, and
     * NOT_FULL_PATH begins in lower case with no subject, so each reads complete only beside a
     * path supplied elsewhere.
     */
    public static final String NOT_A_DIR = "NOT_A_DIR";
    public static final String NOT_FULL_PATH = "NOT_FULL_PATH";
    public static final String CA_OV_HDR = "CA_OV_HDR";
    public static final String SV_OV_HDR = "SV_OV_HDR";
    /**
     * UnconfigOK and UnconfigFail keep mixed-case identifiers, and their key strings use the same
     * spelling. ResourceBundle keys compare as exact strings, so "unconfigok" would not find this
     * row; the lower-case n_, r_ and x_ mnemonic keys below follow the same rule.
     */
    public static final String UnconfigOK = "UnconfigOK";
    public static final String UnconfigFail = "UnconfigFail";
    public static final String GEN_KEYS = "GEN_KEYS";
    public static final String KEY_PAIR = "KEY_PAIR";
    public static final String REQUEST = "REQUEST";
    public static final String OVERVIEW = "OVERVIEW";
    public static final String SERVER = "SERVER";
    public static final String PRIVATE_KEY = "PRIVATE_KEY";
    public static final String SECURE_SERVER = "SECURE_SERVER";
    public static final String CA_FOR_WEBSM = "CA_FOR_WEBSM";
    public static final String CA_NAME = "CA_NAME";
    public static final String INSTALLED = "INSTALLED";
    public static final String NOT_INSTALLED = "NOT_INSTALLED";
    public static final String CONFIGURED = "CONFIGURED";
    public static final String NOT_CONFIGURED = "NOT_CONFIGURED";
    /**
     * The value of CA_PROPERTIES_SIZE further down ends with the text CA_PROPERTIES, but it is a
     * fixed string. The bundle does not resolve it to this key's value "Proprietà CA".
     */
    public static final String CA_PROPERTIES = "CA_PROPERTIES";
    public static final String SIGN_CERT_REQS = "SIGN_CERT_REQS";
    /**
     * The S_STATUS_ and STATUS_ keys label the fields shown for a certificate: distinguished
     * names, organization, country code, expiry date, serial number, key length, private keyring
     * and fingerprint. S_STATUS_CA_NAME holds the same text as CA_NAME, but in a separate row.
     */
    public static final String S_STATUS_NAME = "S_STATUS_NAME";
    public static final String STATUS_ORG = "STATUS_ORG";
    public static final String STATUS_COUNTRY = "STATUS_COUNTRY";
    public static final String S_STATUS_EXP_DATE = "S_STATUS_EXP_DATE";
    public static final String S_STATUS_SERIAL = "S_STATUS_SERIAL";
    public static final String S_STATUS_KEY_LENGTH = "S_STATUS_KEY_LENGTH";
    public static final String STATUS_KEY_RING = "STATUS_KEY_RING";
    public static final String S_STATUS_FINGERPRINT = "S_STATUS_FINGERPRINT";
    public static final String S_STATUS_CA_NAME = "S_STATUS_CA_NAME";
    public static final String CONFIGURE_SM = "CONFIGURE_SM";
    /**
     * The CFGSMSEC_ keys hold the security setup wizard. P1 is its opening text. P2 offers the
     * choice between always-secure and user-selectable connections. P3 offers the web server or
     * SMGate as the SSL source, with a port label. SUCCESS and FAILED hold the two outcomes. In
     * CFGSMSEC_P2_MSG1, several pieces end or begin with a space next to "\n", which leaves spaces
     * at line edges.
     */
    public static final String CFGSMSEC_TITLE = "CFGSMSEC_TITLE";
    public static final String CFGSMSEC_P1_MSG1 = "CFGSMSEC_P1_MSG1";
    public static final String CFGSMSEC_P2_HEADING = "CFGSMSEC_P2_HEADING";
    public static final String CFGSMSEC_P2_MSG1 = "CFGSMSEC_P2_MSG1";
    public static final String CFGSMSEC_P2_MSG2 = "CFGSMSEC_P2_MSG2";
    public static final String CFGSMSEC_P2_MSG3 = "CFGSMSEC_P2_MSG3";
    public static final String CFGSMSEC_P2_MSG4 = "CFGSMSEC_P2_MSG4";
    public static final String CFGSMSEC_P3_HEADING = "CFGSMSEC_P3_HEADING";
    public static final String CFGSMSEC_P3_MSG1 = "CFGSMSEC_P3_MSG1";
    public static final String CFGSMSEC_P3_MSG2 = "CFGSMSEC_P3_MSG2";
    public static final String CFGSMSEC_P3_MSG3 = "CFGSMSEC_P3_MSG3";
    public static final String CFGSMSEC_P3_MSG4 = "CFGSMSEC_P3_MSG4";
    public static final String CFGSMSEC_P3_MSG5 = "CFGSMSEC_P3_MSG5";
    public static final String CFGSMSEC_SUCCESS = "CFGSMSEC_SUCCESS";
    public static final String CFGSMSEC_FAILED = "CFGSMSEC_FAILED";
    /**
     * Menu label texts. The CA_M_ and SS_M_ prefixes separate the CA actions from the
     * server-security actions. The trailing "..." is part of each stored value, so a translation
     * keeps it.
     */
    public static final String CA_M_CONFIG = "CA_M_CONFIG";
    public static final String M_PROP = "M_PROP";
    public static final String CA_M_UNCONFIG = "CA_M_UNCONFIG";
    public static final String CA_M_GENREQ = "CA_M_GENREQ";
    public static final String CA_M_SIGNREQ = "CA_M_SIGNREQ";
    public static final String CA_M_EXPORT = "CA_M_EXPORT";
    public static final String SS_M_GENKEYS = "SS_M_GENKEYS";
    public static final String SS_M_IMPORTCERT = "SS_M_IMPORTCERT";
    public static final String SS_M_IMPORTCA = "SS_M_IMPORTCA";
    public static final String SS_M_INSTALLKEY = "SS_M_INSTALLKEY";
    public static final String SS_M_CONFIG = "SS_M_CONFIG";
    /**
     * Each mnemonic value is one character, and the inline comment in its row names the action it
     * serves. For example, C_MNEMONIC is "e" for Configure, and CA_M_CONFIG reads "Configura...",
     * which contains that letter. Several Italian letters differ from the initials in the key
     * names (S_MNEMONIC is "A", r_MNEMONIC is "m"), so a letter is chosen from the translated
     * label, not from the identifier.
     */
    public static final String C_MNEMONIC = "C_MNEMONIC";
    public static final String U_MNEMONIC = "U_MNEMONIC";
    public static final String G_MNEMONIC = "G_MNEMONIC";
    public static final String S_MNEMONIC = "S_MNEMONIC";
    public static final String n_MNEMONIC = "n_MNEMONIC";
    public static final String r_MNEMONIC = "r_MNEMONIC";
    public static final String x_MNEMONIC = "x_MNEMONIC";

    // unconfigCA method messages
    public static final String UnconfigCA_INFO2 = "UnconfigCA_INFO2";

    // System Manager Security

    public static final String SM_SEC = "SM_SEC";
    /**
     * SM_SEC, DESC_SM_SEC and SM_SEC_OV give a short name, a one-line description and the label
     * "Panoramica e stato". They are separate from the longer multi-paragraph SM_SECURITY_DESC
     * above.
     */
    public static final String DESC_SM_SEC = "DESC_SM_SEC";
    public static final String SM_SEC_OV = "SM_SEC_OV";

    /**
     * NOT_LOCAL and HMC_NOT_LOCAL both refuse to run remotely. NOT_LOCAL also rules out applet
     * mode and says to log in as root, while the HMC_ text says hscroot. Each value is built from
     * three pieces, the first two ending in " \n", so the message breaks into three lines.
     */
    public static final String NOT_LOCAL = "NOT_LOCAL";

    /**
     * The _OK and _KO keys come in pairs, one success text and one failure text per action; for
     * example, CA_CONFIG_OK and CA_CONFIG_KO cover configuring the CA. All ten pairs declared here
     * have both rows in _contents, so either outcome finds its text.
     */
    public static final String CA_CONFIG_OK = "CA_CONFIG_OK";
    public static final String CA_CONFIG_KO = "CA_CONFIG_KO";
    public static final String CA_UNCONFIG_OK = "CA_UNCONFIG_OK";
    public static final String CA_UNCONFIG_KO = "CA_UNCONFIG_KO";
    public static final String GEN_PRIVKR_OK = "GEN_PRIVKR_OK";
    public static final String GEN_PRIVKR_KO = "GEN_PRIVKR_KO";
    public static final String SIGN_CERTREQ_OK = "SIGN_CERTREQ_OK";
    public static final String SIGN_CERTREQ_KO = "SIGN_CERTREQ_KO";
    public static final String EXPORT_CACERT_OK = "EXPORT_CACERT_OK";
    public static final String EXPORT_CACERT_KO = "EXPORT_CACERT_KO";
    public static final String GEN_PRIVK_OK = "GEN_PRIVK_OK";
    public static final String GEN_PRIVK_KO = "GEN_PRIVK_KO";
    public static final String IMPORT_CERT_OK = "IMPORT_CERT_OK";
    public static final String IMPORT_CERT_KO = "IMPORT_CERT_KO";
    public static final String IMPORT_CACERT_OK = "IMPORT_CACERT_OK";
    public static final String IMPORT_CACERT_KO = "IMPORT_CACERT_KO";
    public static final String INST_PRIVKR_OK = "INST_PRIVKR_OK";
    public static final String INST_PRIVKR_KO = "INST_PRIVKR_KO";
    public static final String CONFIG_SEC_SERVER_OK = "CONFIG_SEC_SERVER_OK";
    public static final String CONFIG_SEC_SERVER_KO = "CONFIG_SEC_SERVER_KO";

    /**
     * "Sicurezza" is a single generic word, separate from the longer titles such as SM_SECURITY
     * and SM_SEC.
     */
    public static final String SECURITY = "SECURITY";

	// Notebook sizes
	public static final String PropNotebookMODIFY_SIZE = "PropNotebookMODIFY_SIZE";
	/**
	 * None of the _SIZE values is a number. Each is the string ':wsmsecurity.' followed by the key
	 * without its _SIZE ending; for instance, CA_PROPERTIES_SIZE maps to
	 * ":wsmsecurity.CA_PROPERTIES". Every existing entry of this group follows that pattern. The
	 * leading colon and the dot are part of the value and are not translated.
	 */
	public static final String PropNotebookCREATE_SIZE = "PropNotebookCREATE_SIZE";
	public static final String PropNotebookVIEW_SIZE = "PropNotebookVIEW_SIZE";
	public static final String PropNotebookCLONE_SIZE = "PropNotebookCLONE_SIZE";
	public static final String BROWSE_SRV_LIST_FILE_SIZE = "BROWSE_SRV_LIST_FILE_SIZE";
	public static final String CA_PROPERTIES_SIZE = "CA_PROPERTIES_SIZE";
	public static final String SIGN_CERT_REQS_SIZE = "SIGN_CERT_REQS_SIZE";
	public static final String GEN_KEY_CERTREQ_SIZE = "GEN_KEY_CERTREQ_SIZE";
	public static final String  GEN_KEYS_SIZE = "GEN_KEYS_SIZE";
	public static final String IMPORT_CA_CERT_SIZE = "IMPORT_CA_CERT_SIZE";
	public static final String IMPORT_SERVER_CERT_SIZE = "IMPORT_SERVER_CERT_SIZE";
	public static final String UNCONFIG_CA_SIZE = "UNCONFIG_CA_SIZE";

	/**
	 * MSG_35A and MSG_36A repeat MSG_35 and MSG_36 word for word, except that the user is told to
	 * click OK instead of Indietro. This makes the A forms fit a dialog whose button is OK.
	 */
	public static final String MSG_35A = "MSG_35A";
	public static final String MSG_36A = "MSG_36A";

	/**
	 * OBJ_MENU_CERT_AUTH keeps the English expansion in parentheses. CA_OV_PROPERTIES is the bare
	 * "Proprietà", while M_PROP adds the trailing "...".
	 */
	public static final String OBJ_MENU_CERT_AUTH = "OBJ_MENU_CERT_AUTH";
	public static final String CA_OV_PROPERTIES = "CA_OV_PROPERTIES";

	/**
	 * Several of these mnemonics repeat letters of the single-letter group above for the same
	 * action. CONFIGURE_MNEMONIC and C_MNEMONIC are both "e", and GENERATE_KEYS_MNEMONIC and
	 * G_MNEMONIC are both "G". The rows are separate values, so editing one group leaves the other
	 * unchanged.
	 */
	public static final String PROPERTIES_MNEMONIC = "PROPERTIES_MNEMONIC";
	public static final String CONFIGURE_MNEMONIC = "CONFIGURE_MNEMONIC";
	public static final String UNCONFIGURE_MNEMONIC = "UNCONFIGURE_MNEMONIC";
	public static final String GENERATE_KEYS_MNEMONIC = "GENERATE_KEYS_MNEMONIC";
	public static final String SIGN_CERT_REQ_MNEMONIC = "SIGN_CERT_REQ_MNEMONIC";
	public static final String EXPORT_CA_CERT_MNEMONIC = "EXPORT_CA_CERT_MNEMONIC";
	public static final String IMPORT_SIGNED_CERT_MNEMONIC = "IMPORT_SIGNED_CERT_MNEMONIC";
	public static final String IMPORT_CA_CERT_MNEMONIC = "IMPORT_CA_CERT_MNEMONIC";
	public static final String INSTALL_KEY_MNEMONIC = "INSTALL_KEY_MNEMONIC";
	public static final String CONFIG_SMSEC_GUIDE_MNEMONIC = "CONFIG_SMSEC_GUIDE_MNEMONIC";
	public static final String CLOSE_MNEMONIC = "CLOSE_MNEMONIC";
	public static final String SECURITY_OBJMENU_MNEMONIC = "SECURITY_OBJMENU_MNEMONIC";
	public static final String CA_OBJMENU_MNEMONIC = "CA_OBJMENU_MNEMONIC";
	public static final String SERVER_OBJMENU_MNEMONIC = "SERVER_OBJMENU_MNEMONIC";

	/**
	 * HMC_ keys parallel earlier keys with the same remaining name, such as HMC_CA_OV_HDR beside
	 * CA_OV_HDR and HMC_MSG_11 beside MSG_11. Their values mostly drop "basato sul Web", so each
	 * HMC_ row is a separate text and is not derived from its partner.
	 */
	public static final String HMC_NOT_LOCAL = "HMC_NOT_LOCAL";
	public static final String HMC_CA_OV_HDR = "HMC_CA_OV_HDR";
	public static final String HMC_SV_OV_HDR = "HMC_SV_OV_HDR";
	public static final String HMC_SM_SECURITY = "HMC_SM_SECURITY";
	/**
	 * These texts cover copying the CA public keyring and the servers' private keyrings to and
	 * from a diskette. The INSERT_ values ask the user to insert a diskette and press OK. The
	 * _TITLE values are the shorter headings for the same copy actions.
	 */
	public static final String COPY_CA_KEY_TO_DSKT = "COPY_CA_KEY_TO_DSKT";
	public static final String COPY_CA_KEY_FROM_DSKT = "COPY_CA_KEY_FROM_DSKT";
	public static final String COPY_SRV_KEY_TO_DSKT = "COPY_SRV_KEY_TO_DSKT";
	public static final String COPY_CA_KEY_TO_TITLE = "COPY_CA_KEY_TO_TITLE";
	public static final String COPY_CA_KEY_FROM_TITLE = "COPY_CA_KEY_FROM_TITLE";
	public static final String INSERT_CA_FROM_DSKT = "INSERT_CA_FROM_DSKT";
	public static final String INSERT_SRV_KEY_DSKT = "INSERT_SRV_KEY_DSKT";
	public static final String CA_KEY_DIST = "CA_KEY_DIST";
	/**
	 * ID_CLIENT asks which kind of client the file will be copied for, and HMC_OR_AIX_CLIENT and
	 * PC_CLIENT hold the two answers.
	 */
	public static final String ID_CLIENT = "ID_CLIENT";
	public static final String HMC_OR_AIX_CLIENT = "HMC_OR_AIX_CLIENT";
	public static final String PC_CLIENT = "PC_CLIENT";

	// HMC 'System Manager Security'
	public static final String HMC_CA_OVERVIEW_DESC="HMC_CA_OVERVIEW_DESC";
	/**
	 * HMC_CA_OVERVIEW_DESC and HMC_SERVER_SEC_DESC end with several "\n" pieces, so their text
	 * finishes in blank lines. In these values, a piece ending "\n " makes the next line start
	 * with a space.
	 */
	public static final String HMC_SM_SECURITY_DESC="HMC_SM_SECURITY_DESC";
	public static final String HMC_SERVER_SEC_DESC="HMC_SERVER_SEC_DESC";
	public static final String HMC_CONFIGURE_CA="HMC_CONFIGURE_CA";
	public static final String HMC_CONFIGURE_SM="HMC_CONFIGURE_SM";
	public static final String HMC_CFGSMSEC_TITLE="HMC_CFGSMSEC_TITLE";
	public static final String HMC_CFGSMSEC_P1_MSG1="HMC_CFGSMSEC_P1_MSG1";
	public static final String HMC_CFGSMSEC_SUCCESS="HMC_CFGSMSEC_SUCCESS";
	public static final String HMC_MSG_11="HMC_MSG_11";
	public static final String HMC_MSG_12="HMC_MSG_12";
	public static final String HMC_MSG_20="HMC_MSG_20";
	public static final String HMC_MSG_27="HMC_MSG_27";
	public static final String HMC_SECURE_SERVER="HMC_SECURE_SERVER";
	public static final String HMC_CA_FOR_WEBSM="HMC_CA_FOR_WEBSM";


	// copy CA and server keys
	public static final String CA_M_COPY_OUT_SRV_KEY = "CA_M_COPY_OUT_SRV_KEY";
	/**
	 * The three copy actions for keys, as menu labels with a trailing "...".
	 * COPY_OUT_SRV_KEY_MNEMONIC, COPY_OUT_CA_KEY_MNEMONIC and COPY_IN_CA_KEY_MNEMONIC below hold
	 * "K", "o" and "i" for them.
	 */
	public static final String CA_M_COPY_OUT_CA_KEY = "CA_M_COPY_OUT_CA_KEY";
	public static final String CA_M_COPY_IN_CA_KEY = "CA_M_COPY_IN_CA_KEY";

	public static final String COPY_OUT_SRV_KEY_MNEMONIC = "COPY_OUT_SRV_KEY_MNEMONIC";
	public static final String COPY_OUT_CA_KEY_MNEMONIC = "COPY_OUT_CA_KEY_MNEMONIC";
	public static final String COPY_IN_CA_KEY_MNEMONIC = "COPY_IN_CA_KEY_MNEMONIC";

	/**
	 * Each of these keys is a variant of an earlier key that says "nazione o regione" where the
	 * other text says only "nazione". MSG_14_52 pairs with MSG_14, MSG_17_52 with MSG_17 and
	 * STATUS_COUNTRY_52 with STATUS_COUNTRY. Both forms keep their own rows.
	 */
	public static final String MSG_14_52 = "MSG_14_52";
	public static final String MSG_17_52 = "MSG_17_52";
	public static final String STATUS_COUNTRY_52 = "STATUS_COUNTRY_52";
	/**
	 * COUNTRY_FORMAT_52 is the message for a code that is not in two-character ISO form.
	 * NO_COUNTRY_CODE_52 asks the user to type a valid code or pick one from the list.
	 */
	public static final String COUNTRY_FORMAT_52 = "COUNTRY_FORMAT_52";
	public static final String STATUS_COUNTRY_COLON_52 = "STATUS_COUNTRY_COLON_52";
	public static final String NO_COUNTRY_CODE_52 = "NO_COUNTRY_CODE_52";
	/**
	 * The value is one string of "CODE Name" items joined by commas, and no name contains a comma,
	 * so splitting on "," gives one item per code. For example, "AD Andorra,AE Emirati arabi
	 * uniti, AF Afghanistan" splits into "AD Andorra", "AE Emirati arabi uniti" and " AF
	 * Afghanistan". Most items carry a leading space, but AE, IN, KR and PF do not, so each item
	 * is trimmed before its first two characters are read as the code. The last item, ZW, has no
	 * trailing comma.
	 */
	public static final String ISO_COUNTRY_REGION_CODES = "ISO_COUNTRY_REGION_CODES";

	/**
	 * A shorter form of MSG_23, spread over three lines. The second piece ends in "\n ", so the
	 * third line begins with a space, and the value ends with a trailing space.
	 */
	public static final String CA_NEW_PW = "CA_NEW_PW";
	/**
	 * SMPUBKR_ZIP_COPY_FAIL_1 and SMPUBKR_ZIP_COPY_FAIL_2 each contain the token %smpubkrzip%
	 * once, which is left for the caller to replace. Each value ends in a space, which separates
	 * it from whatever text follows when the two are joined.
	 */
	public static final String SMPUBKR_ZIP_COPY_FAIL_1 = "SMPUBKR_ZIP_COPY_FAIL_1";
	public static final String SMPUBKR_ZIP_COPY_FAIL_2 = "SMPUBKR_ZIP_COPY_FAIL_2";

	/**
	 * Rows are two-element {key, value} arrays. ListResourceBundle reads them into a lookup table,
	 * where a null key or value throws NullPointerException and a key repeated later would replace
	 * the earlier row's value; row order otherwise has no effect on lookup. Every value is a
	 * String, so getString works for every key. UnconfigCA_INFO2 alone uses a MessageFormat-style
	 * {0} placeholder, while other rows use %name% tokens. If that value is passed through
	 * MessageFormat, any apostrophe added to it has to be doubled, which matters for Italian forms
	 * such as "E'".
	 */
	static final Object [][] _contents =
		{
			{ CONFIGURE_CA, "Configurare il sistema come CA del gestore di sistema basato sul Web" },
			{ CA_OVERVIEW_DESC,"E' possibile definire il sistema locale come CA per gli altri server di gestione del sistema basato sul Web\n "
					   + "che funzionano in modalità protetta.  Dopo aver definito la CA, è possibile eseguire ulteriori attività\n "
					   + "per gestire le comunicazioni client-server nel Gestore di sistema. \n"
					   + "\n"
					   + "In alternativa è possibile utilizzare una CA esterna.  Se si utilizza un'altra CA\n"
					   + "in questo pannello non è necessario eseguire alcuna attività.  Selezionare Sicurezza server nell'area di navigazione\n"
					   + "per eseguire le attività di sicurezza del server." },
			{ SM_SECURITY, "Sicurezza gestore sistema basato sul Web" },
			{ SM_SECURITY_OVERVIEW, "Sicurezza gestore sistema basato sul Web" },
			{ SM_SECURITY_DESC, "E' possibile configurare il gestore di sistema basato sul Web per l'operazione protetta, in cui le macchine\n"
					+ "gestite sono server e gli utenti che eseguono la gestione sono client. Le\n"
					+ "comunicazioni tra i server e i client sono effettuate mediante il protocollo SSL\n"
					+ "che fornisce l'autenticazione server, la codifica dei dati e l'integrità dei dati.\n"
					+ "\n"
					+ "Per configurare questo sistema come un server di sicurezza o per funzionare per conto di altri server\n"
					+ "selezionare Sicurezza server nell'area di navigazione.\n"
					+ "\n"
					+ "Per definire questo computer come CA interna, per verificare\n"
					+ "le identità reciproche dei server e client del gestore di sistema\n"
					+ "selezionare CA nell'area di navigazione." },
			{ SERVER_SEC, "Sicurezza server" },
			{ SERVER_SEC_DESC, "Selezionare dall'elenco delle attività seguente di eseguire le operazioni di sicurezza server per conto\n"
					+ "del server locale o di altri server del gestore sistema basato sul Web.  Per definire questo sistema come un server di sicurezza,\n"
					+ "generare prima o ottenere un file keyring privato.  Installarlo quindi e completare l'attività successiva\n"
					+ "'Configurare questo sistema come server del gestore sistema basato sul Web di sicurezza'." },
			{ SERVER_SEC_VIEW, "Visualizza le proprietà per questo server" },
			{ SERVER_SEC_GEN_KEYS, "Generare le chiavi privata e le richieste certificato per questo e per gli altri server" },
			{ SERVER_SEC_IMPORT_CERT, "Importa certificati firmati" },
			{ SERVER_SEC_IMPORT_CA_CERT, "Importa certificati della CA" },
			{ SERVER_SEC_INSTALL_PRIVK, "Installa il file keyring privato per questo server" },
			{ PANEL_SIZE, "Dim-bassa-ris=(580,450) dim-ris-media=(580,450) dim-alta-ris=(580,450)" },
			{ MSG_10, "Definire la CA interna" },
			{ MSG_11, "Questa procedura guidata consente di definire questo computer come CA interna per la sicurezza per la gestione del sistema basato sul Web.  Una CA è responsabile per la verifica delle identità dei server di gestione del sistema basato sul Web per supportare le comunicazioni protette tra server e client." },
			{ MSG_12, "Utilizzare questa procedura guidata solo per definire questo computer come CA.  Per definire come CA altri computer della rete, collegarsi direttamente a tale sistema come root e avviare quindi questa procedura guidata." },
			{ MSG_13, "Per utilizzare una CA esterna, copiare il certificato della CA in una directory nel server di gestione del sistema basato sul Web e selezionare quindi \"Importa certificato della CA\" dal menu Selezionato.  Il file keyring pubblico che ne risulta può essere copiato negli altri server gestiti." },
			{ MSG_14, "La CA deve avere un nome distinto univoco.  Di seguito viene fornito un nome possibile che può essere modificato con un altro nome di propria scelta.  Oltre al nome distinto, è possibile anche inserire un nome organizzazione e selezionare il codice nazione ISO a due lettere per il proprio paese." },
			{ MSG_15, "Nome distinto CA:" },
			{ MSG_16, "Nome organizzazione:" },
			{ MSG_17, "Codice nazione ISO:" },
			{ MSG_18, "Il certificato CA ha una data di scadenza superata la quale è necessario definire di nuovo la CA e ridistribuire il relativo certificato.  Riesaminare la data di scadenza predefinita di seguito e, se necessario, modificarla." },
			{ MSG_19, "Il certificato scade il:" },
			{ MSG_20, "Questa procedura guidata genera un file keyring pubblico per la CA, che deve essere distribuito in ciascun client che verrà utilizzato per accedere ad un server di gestione sistema basato sul Web.  Specificare la directory in cui creare il file keyring pubblico." },
			{ MSG_21, "Directory keyring pubblico:" },
			{ MSG_23, "Da questo pannello, specificare una password per il file keyring CA.  E' necessario fornire questa password in fase di generazione dei file keyring privati o durante la firma delle richieste certificato." },
			{ MSG_24, "Immettere la password due volte per la conferma." },
			{ MSG_25, "Nuova password:" },
			{ MSG_26, "Conferma password:" },
			{ MSG_27, "E' stato definito correttamente questo sistema %hostname%, come CA interna per la gestione del sistema basato sul Web." },
			{ MSG_28, "Non è stato possibile definire la CA interna.  Riesaminare il file di log %logfile% per stabilirne il motivo." },
			{ MSG_29, "Esci" },
			{ MSG_30, "Annullamento della procedura guidata.  Se si procede con l'annullamento, si uscirà dalla procedura guidata.  Tutto quanto eseguito fino a questo momento non verrà salvato." },
			{ MSG_31, "Fare clic su Indietro per ritornare alla procedura guidata o su Esci per annullare questa attività." },
			{ MSG_32, "Fine" },
			{ MSG_33, "La data specificata è precedente alla data odierna.  Fare clic su Indietro per ritornare al pannello precedente e specificare una data successiva alla data odierna." },
			{ MSG_34, "La directory keyring pubblica, %pubkrdir%, non esiste in questo sistema o non è una directory.  Fare clic su Indietro per ritornare al pannello precedente e immettere il nome di una directory esistente." },
			{ MSG_35, "La nuova password e quella di conferma non sono le stesse.  Fare clic su Indietro per ritornare al pannello precedente e immettere la password di nuovo." },
			{ MSG_36, "La data specificata non è una data futura.  Fare clic su Indietro per ritornare al pannello precedente e specificare una data successiva alla data odierna." },
			{ NOT_A_DIR, "La directory non esiste:" },
			{ NOT_FULL_PATH, "non è un nome percorso completo." },
			{ CA_OV_HDR, "CA gestore sistema basato sul Web" },
			{ SV_OV_HDR, "Sicurezza server gestore sistema basato sul Web" },
			{ UnconfigOK, "L'annullamento della configurazione del sistema come CA è stato completato" },
			{ UnconfigFail, "L'annullamento della configurazione del sistema come CA non è riuscito" },
			{ GEN_KEYS, "Genera file keyring privati dei server" },
			{ KEY_PAIR, "Coppia di chiavi:" },
			{ REQUEST, "Richiesta:" },
			{ OVERVIEW, "Panoramica" },
			{ SERVER, "Server" },
			{ PRIVATE_KEY, "Chiave privata per questo server" },
			{ SECURE_SERVER, "Server gestore sistema basato sul Web" },
			{ CA_FOR_WEBSM, "CA per il gestore sistema basato sul Web" },
			{ CA_NAME, "Nome distinto CA" },
			{ INSTALLED, "Installato" },
			{ NOT_INSTALLED, "Non installato" },
			{ CONFIGURED, "Configurato" },
			{ NOT_CONFIGURED, "Non configurato" },
			{ CA_PROPERTIES, "Proprietà CA" },
			{ SIGN_CERT_REQS, "Richieste certificato firma" },
			{ S_STATUS_NAME, "Nome distinto server" },
			{ STATUS_ORG, "Nome organizzazione" },
			{ STATUS_COUNTRY, "Codice nazione ISO" },
			{ S_STATUS_EXP_DATE, "Data di scadenza" },
			{ S_STATUS_SERIAL, "Numero certificato" },
			{ S_STATUS_KEY_LENGTH, "Lunghezza chiave privata" },
			{ STATUS_KEY_RING, "Keyring privato" },
			{ S_STATUS_FINGERPRINT, "Impronta digitale" },
			{ S_STATUS_CA_NAME, "Nome distinto CA" },
			{ CONFIGURE_SM, "Configurare questo sistema come server gestore sistema basato sul Web sicuro" },
			{ CFGSMSEC_TITLE, "Configura sicurezza gestore sistema basato sul Web" },
			{ CFGSMSEC_P1_MSG1, "Questa procedura guidata consente di configurare la sicurezza del gestore sistema basato sul Web in questo computer." },
			{ CFGSMSEC_P2_HEADING, "Utilizza SSL" },
			{ CFGSMSEC_P2_MSG1, "In ciascun sistema da gestire, è possibile abilitare l'opzione \n"
					+ " di sicurezza da applicare.  Per impostazione predefinita, la sicurezza\n"
					+ " verrà abilitata in modo che questo sistema accetterà solo connessioni sicure. \n"
					+ "E' possibile consentire agli utenti di selezionare sia le connessioni sicure o \n"
					+ " non sicure in fase di connessione selezionando la seconda scelta." },
			{ CFGSMSEC_P2_MSG2, "Come applicare le connessioni sicure?" },
			{ CFGSMSEC_P2_MSG3, "Utilizzare sempre una connessione sicura" },
			{ CFGSMSEC_P2_MSG4, "Consenti all'utente di selezionare connessioni sicure o non sicure" },
			{ CFGSMSEC_P3_HEADING, "Seleziona origine SSL" },
			{ CFGSMSEC_P3_MSG1, "Per utilizzare il gestore sistema basato sul Web in modalità Applet, è necessario utilizzare le funzioni SSL del browser e contattare il server solo con il protocollo HTTPS.  Ciò richiede che il server Web sia configurato per la sicurezza o che il daemon SMGate sia configurato." },
			{ CFGSMSEC_P3_MSG2, "Quale metodo do comunicazioni SSL si desidera utilizzare?" },
			{ CFGSMSEC_P3_MSG3, "Configurare il server Web installato per fornire le comunicazioni SSL." },
			{ CFGSMSEC_P3_MSG4, "Utilizzare SMGate" },
			{ CFGSMSEC_P3_MSG5, "Porta:" },
			{ CFGSMSEC_SUCCESS, "La sicurezza del gestore sistema basato sul Web è stata configurata correttamente in questo computer.  Operazione client-server sicura abilitata." },
			{ CFGSMSEC_FAILED, "Operazione non riuscita.  L'operazione client-server sicura non è abilitata." },
			{ CA_M_CONFIG, "Configura..." },
			{ M_PROP, "Proprietà..." },
			{ CA_M_UNCONFIG, "Annulla configurazione..." },
			{ CA_M_GENREQ, "Genera chiavi..." },
			{ CA_M_SIGNREQ, "Richieste certificato firmato..." },
			{ CA_M_EXPORT, "Esporta Certificato CA..." },
			{ SS_M_GENKEYS, "Genera chiavi..." },
			{ SS_M_IMPORTCERT, "Importa certificati firmati..." },
			{ SS_M_IMPORTCA, "Importa Certificato CA..." },
			{ SS_M_INSTALLKEY, "Installa chiave..." },
			{ SS_M_CONFIG, "Configura..." },
			{ C_MNEMONIC, "e" /* Configure mnemonic*/ },
			{ U_MNEMONIC, "U" /* Unconfigure mnemonic*/ },
			{ G_MNEMONIC, "G" /* Generate Keys mnemonic*/ },
			{ S_MNEMONIC, "A" /* Sign certificates request mnemonic*/ },
			{ n_MNEMONIC, "n" /* Import certificate mnemonic*/ },
			{ r_MNEMONIC, "m" /* Import CA certificate mnemonic*/ },
			{ x_MNEMONIC, "U" /* Export CA certificate mnemonic*/ },

		    //unconfigCA messages
		    { UnconfigCA_INFO2, "Il file di log {0} non è stato eliminato." },

		    //System Manager Security
		    { SM_SEC, "Sicurezza del gestore di sistema" },
		    { DESC_SM_SEC, "Gestisci comunicazioni client-server sicure" },
		    { SM_SEC_OV, "Panoramica e stato" },

		    { NOT_LOCAL,
		            "Questa applicazione non può essere eseguita come applet o come applicazione remota. \n" +
		            "Per configurare la sicurezza per il gestore sistema basato sul Web, è necessario collegarsi \n" +
		            "al sistema come root ed eseguire questa applicazione in modalità locale." },

		    {CA_CONFIG_OK, "Sistema configurato come CA gestore sistema basato sul Web" },
		    {CA_CONFIG_KO, "Impossibile configurare il sistema come CA gestore sistema basato sul Web" },
		    {CA_UNCONFIG_OK, "Sistema non configurato come CA gestore sistema basato sul Web" },
		    {CA_UNCONFIG_KO, "Impossibile annullare la configurazione del sistema come CA gestore sistema basato sul Web" },
		    {GEN_PRIVKR_OK, "File keyring privati generati per i server" },
		    {GEN_PRIVKR_KO, "Impossibile generare il file keyring privato per almeno un server" },
		    {SIGN_CERTREQ_OK, "Richieste certificato firmato" },
		    {SIGN_CERTREQ_KO, "Impossibile firmare le richieste certificato" },
		    {EXPORT_CACERT_OK, "Certificato CA esportato" },
		    {EXPORT_CACERT_KO, "Impossibile esportare il certificato CA" },
		    {GEN_PRIVK_OK, "Richieste certificato e chiavi private del server generate" },
		    {GEN_PRIVK_KO, "Impossibile generare le richieste certificato e chiavi private del server" },
		    {IMPORT_CERT_OK, "Certificati firmati importati" },
		    {IMPORT_CERT_KO, "Impossibile importare i certificati firmati" },
		    {IMPORT_CACERT_OK, "Certificato CA importato" },
		    {IMPORT_CACERT_KO, "Impossibile importare il certificato CA" },
		    {INST_PRIVKR_OK, "File keyring privato installato" },
		    {INST_PRIVKR_KO, "Impossibile installare il file keyring privato" },
		    {CONFIG_SEC_SERVER_OK, "Questo sistema è configurato come server sicuro per il gestore sistema basato sul Web" },
		    {CONFIG_SEC_SERVER_KO, "Impossibile configurare questo sistema come server sicuro per il gestore sistema basato sul Web" },
		    {SECURITY, "Sicurezza" },

			{ PropNotebookMODIFY_SIZE, ":wsmsecurity.PropNotebookMODIFY" },
			{ PropNotebookCREATE_SIZE, ":wsmsecurity.PropNotebookCREATE" },
			{ PropNotebookVIEW_SIZE, ":wsmsecurity.PropNotebookVIEW" },
			{ PropNotebookCLONE_SIZE, ":wsmsecurity.PropNotebookCLONE" },
			{ BROWSE_SRV_LIST_FILE_SIZE, ":wsmsecurity.BROWSE_SRV_LIST_FILE" },

			{ CA_PROPERTIES_SIZE, ":wsmsecurity.CA_PROPERTIES" },
			{ SIGN_CERT_REQS_SIZE, ":wsmsecurity.SIGN_CERT_REQS" },
			{ GEN_KEY_CERTREQ_SIZE, ":wsmsecurity.GEN_KEY_CERTREQ" },
			{ GEN_KEYS_SIZE, ":wsmsecurity.GEN_KEYS" },
			{ IMPORT_CA_CERT_SIZE, ":wsmsecurity.IMPORT_CA_CERT" },
			{ IMPORT_SERVER_CERT_SIZE, ":wsmsecurity.IMPORT_SERVER_CERT" },
			{ UNCONFIG_CA_SIZE, ":wsmsecurity.UNCONFIG_CA" },

		    { MSG_35A, "La nuova password e quella di conferma non sono le stesse.  Fare clic su OK per ritornare al pannello precedente e immettere la password di nuovo." },
		    { MSG_36A, "La data specificata non è una data futura.  Fare clic su OK per ritornare al pannello precedente e specificare una data successiva alla data odierna." },

            { OBJ_MENU_CERT_AUTH, "CA (Certificate Authority)" },
            { CA_OV_PROPERTIES, "Proprietà" },
            { PROPERTIES_MNEMONIC, "m" },
            { CONFIGURE_MNEMONIC, "e" },
            { UNCONFIGURE_MNEMONIC, "U" },
            { GENERATE_KEYS_MNEMONIC, "G" },
            { SIGN_CERT_REQ_MNEMONIC, "A" },
            { EXPORT_CA_CERT_MNEMONIC, "U" },
            { IMPORT_SIGNED_CERT_MNEMONIC, "A" },
            { IMPORT_CA_CERT_MNEMONIC, "A" },
            { INSTALL_KEY_MNEMONIC, "n" },
            { CONFIG_SMSEC_GUIDE_MNEMONIC, "e" },
            { CLOSE_MNEMONIC, "e" },
            { SECURITY_OBJMENU_MNEMONIC, "n" },
            { CA_OBJMENU_MNEMONIC, "o" },
            { SERVER_OBJMENU_MNEMONIC, "n" },

            { HMC_NOT_LOCAL,
                "Questa applicazione non può essere eseguita come applicazione remota. \n" +
                "Per configurare la sicurezza per il gestore sistema, è necessario collegarsi \n" +
                "al sistema come hscroot ed eseguire questa applicazione in modalità locale." },
			{ HMC_CA_OV_HDR, "CA gestore sistema" },
			{ HMC_SV_OV_HDR, "Sicurezza server gestore sistema" },
			{ HMC_SM_SECURITY, "Sicurezza gestore sistema" },
			{ COPY_CA_KEY_TO_DSKT, "Copia questo file keyring pubblico della CA su dischetto" },
			{ COPY_CA_KEY_FROM_DSKT, "Copia un altro file keyring pubblico della CA da dischetto" },
			{ COPY_SRV_KEY_TO_DSKT, "Copia i file keyring privati dei server su dischetto" },
			{ COPY_CA_KEY_TO_TITLE, "Copia la chiave pubblica CA su dischetto" },
			{ COPY_CA_KEY_FROM_TITLE, "Copia la chiave pubblica CA da dischetto" },
			{ INSERT_CA_FROM_DSKT, "Inserire il dischetto che contiene il file keyring pubblico della CA e premere quindi OK" },
			{ INSERT_SRV_KEY_DSKT, "Inserire un dischetto per ricevere i file keyring privati dei server e premere quindi OK" },
			{ CA_KEY_DIST, "E' possibile copiare questo file keyring pubblico della CA su dischetto per distribuirlo nei client." },
			{ ID_CLIENT, "Selezionare il tipo di client in cui verrà copiato questo file." },
			{ HMC_OR_AIX_CLIENT, "Client AIX o HMC" },
			{ PC_CLIENT, "Client PC" },

			// HMC 'System Manager Security'
			{ HMC_CA_OVERVIEW_DESC, "E' possibile definire il sistema locale come CA per altri server\n "
										   + "di gestione del sistema che funzionano in modalità protetta.  Dopo aver definito la CA\n "
										   + "è possibile eseguire ulteriori attività per la gestione\n"
										   + "delle comunicazioni client-server sicure nel gestore sistema.\n "
										   + "\n \n " },
			{ HMC_SM_SECURITY_DESC,"E' possibile configurare il gestore di sistema per l'operazione sicura, in cui le macchine\n"
													+ "gestite sono server e gli utenti che eseguono la gestione sono client. Le\n"
													+ "comunicazioni tra i server e i client sono effettuate mediante il protocollo SSL\n"
													+ "che fornisce l'autenticazione server, la codifica dei dati e l'integrità dei dati.\n "
													+ "\n"
													+ "Per configurare questo sistema come un server sicuro,\n"
													+ "selezionare Sicurezza server nell'area di navigazione.\n "
													+ "\n"
													+ "Per definire questo computer come CA interna, per verificare\n"
													+ "le identità reciproche dei server e client del gestore di sistema\n"
													+ "selezionare CA nell'area di navigazione." },
			{ HMC_SERVER_SEC_DESC,	"Selezionare dall'elenco delle attività seguente di eseguire le operazioni di sicurezza server per conto\n"
					 			+"del server locale.  Per definire questo sistema come un server di sicurezza,\n "
								+"generare prima o ottenere un file keyring privato.  Installarlo \n"
								+"e completare quindi l'attività successiva\n "
								+"'Configurare questo sistema come server del gestore sistema sicuro'.\n"
								+"\n"
								+"\n "},
			{ HMC_CONFIGURE_CA, "Configurare il sistema come CA del gestore di sistema"},
			{ HMC_CONFIGURE_SM, "Configurare questo sistema come server gestore sistema"},
			{ HMC_CFGSMSEC_TITLE, "Configura sicurezza gestore sistema"},
			{ HMC_CFGSMSEC_P1_MSG1, "Questa procedura guidata consente di configurare la sicurezza del gestore sistema in questo computer."},
			{ HMC_CFGSMSEC_SUCCESS, "La sicurezza del gestore sistema è stata configurata correttamente in questo computer.  Operazione client-server sicura abilitata."},
			{ HMC_MSG_11, "Questa procedura guidata consente di definire questo computer come CA interna per la sicurezza per il gestore del sistema.  Una CA è responsabile per la verifica delle identità dei server del gestore sistema per supportare le comunicazioni protette tra server e client."},
			{ HMC_MSG_12, "Utilizzare questa procedura guidata solo per definire questo computer come CA.  Per definire come CA altri computer della rete, collegarsi direttamente a tale sistema con ID amministrativo e avviare quindi questa procedura guidata."},
			{ HMC_MSG_20, "Questa procedura guidata genera un file keyring pubblico per la CA, che deve essere distribuito in ciascun client che verrà utilizzato per accedere ad un server del gestore sistema.  Specificare la directory in cui creare il file keyring pubblico."},
			{ HMC_MSG_27, "E' stato definito correttamente questo sistema %hostname%, come CA interna per il gestore sistema."},
			{ HMC_SECURE_SERVER, "Server gestore sistema sicuro" },
			{ HMC_CA_FOR_WEBSM, "CA per il gestore sistema" },


			{ CA_M_COPY_OUT_SRV_KEY, "Copia chiavi dei server..." },
			{ CA_M_COPY_OUT_CA_KEY, "Copia chiave pubblica CA esternamente..." },
			{ CA_M_COPY_IN_CA_KEY, "Copia nella chiave pubblica CA..." },

			{ COPY_OUT_SRV_KEY_MNEMONIC, "K" },
			{ COPY_OUT_CA_KEY_MNEMONIC, "o" },
			{ COPY_IN_CA_KEY_MNEMONIC, "i" },

			{ MSG_14_52, "La CA deve avere un nome distinto univoco.  Di seguito viene fornito un nome possibile che può essere modificato con un altro nome di propria scelta.  Oltre al nome distinto, è possibile anche inserire un nome organizzazione e selezionare il codice nazione o regione ISO a due lettere per la propria ubicazione." },
			{ MSG_17_52, "Codice nazione o regione ISO:" },
			{ STATUS_COUNTRY_52, "Codice nazione o regione ISO" },
			{ COUNTRY_FORMAT_52, "Codice nazione non consentito: Utilizzare il codice nazione o regione a due caratteri ISO" },
			{ STATUS_COUNTRY_COLON_52, "Codice nazione o regione ISO:" },
			{ NO_COUNTRY_CODE_52, "Immettere un codice regione o nazione ISO valido o selezionarne uno dall'elenco." },
			{ ISO_COUNTRY_REGION_CODES, "AD Andorra,"
			 	 	  		  + "AE Emirati arabi uniti,"
			 	 	  		  + " AF Afghanistan,"
			 	 	  		  + " AG Antigua e Barbuda,"
			 	 	  		  + " AI Anguilla,"
			 	 	  		  + " AL Albania,"
			 	 	  		  + " AM Armenia,"
			 	 	  		  + " AN Antille olandesi,"
			 	 	  		  + " AO Angola,"
			 	 	  		  + " AQ Antarctica,"
			 	 	  		  + " AR Argentina,"
			 	 	  		  + " AS Samoa americana,"
			 	 	  		  + " AT Austria,"
			 	 	  		  + " AU Australia,"
			 	 	  		  + " AW Aruba,"
			 	 	  		  + " AZ Azerbaijan,"
			 	 	  		  + " BA Bosnia e Herzegovina,"
			 	 	  		  + " BB Barbados,"
			 	 	  		  + " BD Bangladesh,"
			 	 	  		  + " BE Belgio,"
			 	 	  		  + " BF Burkina Faso,"
			 	 	  		  + " BG Bulgaria,"
			 	 	  		  + " BH Bahrain,"
			 	 	  		  + " BI Burundi,"
			 	 	  		  + " BJ Benin,"
			 	 	  		  + " BM Bermuda,"
			 	 	  		  + " BN Brunei darussalam,"
			 	 	  		  + " BO Bolivia,"
			 	 	  		  + " BR Brasile,"
			 	 	  		  + " BS Bahamas,"
			 	 	  		  + " BT Bhutan,"
			 	 	  		  + " BV Isola Bouvet,"
			 	 	  		  + " BW Botswana,"
			 	 	  		  + " BY Belarus,"
			 	 	  		  + " BZ Belize,"
			 	 	  		  + " CA Canada,"
			 	 	  		  + " CC Isole Cocos (Keeling),"
			 	 	  		  + " CF Repubblica del centro Africa,"
			 	 	  		  + " CG Congo,"
			 	 	  		  + " CH Svizzera,"
			 	 	  		  + " CI Costa d'avorio,"
			 	 	  		  + " CK Isole Cook,"
			 	 	  		  + " CL Cile,"
			 	 	  		  + " CM Cameroon,"
			 	 	  		  + " CN Cina,"
			 	 	  		  + " CO Colombia,"
			 	 	  		  + " CR Costa Rica,"
			 	 	  		  + " CU Cuba,"
			 	 	  		  + " CV Capo Verde,"
			 	 	  		  + " CX Isole Christmas,"
			 	 	  		  + " CY Cipro,"
			 	 	  		  + " CZ Repubblica ceca,"
			 	 	  		  + " DE Germania,"
			 	 	  		  + " DJ Djibouti,"
			 	 	  		  + " DK Danimarca,"
			 	 	  		  + " DM Dominica,"
			 	 	  		  + " DO Repubblica dominicana,"
			 	 	  		  + " DZ Algeria,"
			 	 	  		  + " EC Ecuador,"
			 	 	  		  + " EE Estonia,"
			 	 	  		  + " EG Egitto,"
			 	 	  		  + " EH Sahara occidentale,"
			 	 	  		  + " ER Eritrea,"
			 	 	  		  + " ES Spagna,"
			 	 	  		  + " ET Etiopia,"
			 	 	  		  + " FI Finlandia,"
			 	 	  		  + " FJ Fiji,"
			 	 	  		  + " FK Isole Falkland (Malvine),"
			 	 	  		  + " FM Micronesia (Confederazione di stati),"
			 	 	  		  + " FO Isole Faroe,"
			 	 	  		  + " FR Francia,"
			 	 	  		  + " FX Francia (Metropolitana),"
			 	 	  		  + " GA Gabon,"
			 	 	  		  + " GB Regno unito,"
			 	 	  		  + " GD Granada,"
			 	 	  		  + " GE Giorgia,"
			 	 	  		  + " GF Guiana francese,"
			 	 	  		  + " GH Ghana,"
			 	 	  		  + " GI Gibilterra,"
			 	 	  		  + " GL Groenlandia,"
			 	 	  		  + " GM Gambia,"
			 	 	  		  + " GN Guinea,"
			 	 	  		  + " GP Guadeloupe,"
			 	 	  		  + " GQ Guinea equatoriale,"
			 	 	  		  + " GR Grecia,"
			 	 	  		  + " GS Isole South Georgia e South Sandwich,"
			 	 	  		  + " GT Guatemala,"
			 	 	  		  + " GU Guam,"
			 	 	  		  + " GW Guinea-Bissau,"
			 	 	  		  + " GY Guyana,"
			 	 	  		  + " HK Hong Kong S.A.R. cinese,"
			 	 	  		  + " HM Isola Heard e Isole Mc Donald,"
			 	 	  		  + " HN Honduras,"
			 	 	  		  + " HR Croazia,"
			 	 	  		  + " HT Haiti,"
			 	 	  		  + " HU Ungheria,"
			 	 	  		  + " ID Indonesia,"
			 	 	  		  + " IE Irlanda,"
			 	 	  		  + " IL Israele,"
			 	 	  		  + " IM Isola di Man (U.K.),"
			 	 	  		  + "IN India,"
			 	 	  		  + " IO Territorio dell'oceano indiano britannico,"
			 	 	  		  + " IQ Iraq,"
			 	 	  		  + " IR Iran (Repubblica islamica dell'),"
			 	 	  		  + " IS Islanda,"
			 	 	  		  + " IT Italia,"
			 	 	  		  + " JM Giamaica,"
			 	 	  		  + " JO Giordania,"
			 	 	  		  + " JP Giappone,"
			 	 	  		  + " JT Isola Johnston,"
			 	 	  		  + " KE Kenya,"
			 	 	  		  + " KG Kyrgyzstan,"
			 	 	  		  + " KH Cambogia,"
			 	 	  		  + " KI Kiribati,"
			 	 	  		  + " KM Comoros,"
			 	 	  		  + " KN Saint Kitts e Nevis,"
			 	 	  		  + " KP Corea (Repubblica popolare democratica),"
			 	 	  		  + "KR Corea (Repubblica),"
			 	 	  		  + " KW Kuwait,"
			 	 	  		  + " KY Isole Cayman,"
			 	 	  		  + " KZ Kazakhstan,"
			 	 	  		  + " LA Repubblica democratica popolare di Lao,"
			 	 	  		  + " LB Libano,"
			 	 	  		  + " LC Santa Lucia,"
			 	 	  		  + " LI Liechtenstein,"
			 	 	  		  + " LK Sri Lanka,"
			 	 	  		  + " LR Liberia,"
			 	 	  		  + " LS Lesotho,"
			 	 	  		  + " LT Lithuania,"
			 	 	  		  + " LU Lussemburgo,"
			 	 	  		  + " LV Latvia,"
			 	 	  		  + " LY Libyan Arab Jamahiriya,"
			 	 	  		  + " MA Marocco,"
			 	 	  		  + " MC Monaco,"
			 	 	  		  + " MD Moldova (Repubblica),"
			 	 	  		  + " MG Madagascar,"
			 	 	  		  + " MH Isole Marshall,"
			 	 	  		  + " MI Isole Midway,"
			 	 	  		  + " MK Macedonia,"
			 	 	  		  + " ML Mali,"
			 	 	  		  + " MM Myanmar,"
			 	 	  		  + " MN Mongolia,"
			 	 	  		  + " MO Macau S.A.R. cinese,"
			 	 	  		  + " MP Isole Mariana settentrionali,"
			 	 	  		  + " MQ Martinica,"
			 	 	  		  + " MR Mauritania,"
			 	 	  		  + " MS Montserrat,"
			 	 	  		  + " MT Malta,"
			 	 	  		  + " MU Mauritius,"
			 	 	  		  + " MV Maldive,"
			 	 	  		  + " MW Malawi,"
			 	 	  		  + " MX Messico,"
			 	 	  		  + " MY Malesia,"
			 	 	  		  + " MZ Mozambico,"
			 	 	  		  + " NA Namibia,"
			 	 	  		  + " NC Nuova caledonia,"
			 	 	  		  + " NE Niger,"
			 	 	  		  + " NF Isole Norfolk,"
			 	 	  		  + " NG Nigeria,"
			 	 	  		  + " NI Nicaragua,"
			 	 	  		  + " NL Olanda,"
			 	 	  		  + " NO Norvegia,"
			 	 	  		  + " NP Nepal,"
			 	 	  		  + " NR Nauru,"
			 	 	  		  + " NU Niue,"
			 	 	  		  + " NZ Nuova Zelanda,"
			 	 	  		  + " OM Oman,"
			 	 	  		  + " PA Panama,"
			 	 	  		  + " PE Peru,"
			 	 	  		  + "PF Polinesia francese,"
			 	 	  		  + " PG Papua Nuova Guinea,"
			 	 	  		  + " PH Filippine,"
			 	 	  		  + " PK Pakistan,"
			 	 	  		  + " PL Polonia,"
			 	 	  		  + " PM Saint Pierre e Miquelon,"
			 	 	  		  + " PN Pitcairn,"
			 	 	  		  + " PR Porto Rico,"
			 	 	  		  + " PT Portogallo,"
			 	 	  		  + " PW Palau,"
			 	 	  		  + " PY Paraguay,"
			 	 	  		  + " QA Qatar,"
			 	 	  		  + " RE Reunion,"
			 	 	  		  + " RO Romania,"
			 	 	  		  + " RU Federazione Russa,"
			 	 	  		  + " RW Rwanda,"
			 	 	  		  + " SA Arabia Saudita,"
			 	 	  		  + " SB Isole Solomon,"
			 	 	  		  + " SC Seychelles,"
			 	 	  		  + " SD Sudan,"
			 	 	  		  + " SE Svezia,"
			 	 	  		  + " SG Singapore,"
			 	 	  		  + " SH Sant'Elena,"
			 	 	  		  + " SI Slovenia,"
			 	 	  		  + " SJ Svalbard e Jan Mayen,"
			 	 	  		  + " SK Slovacchia,"
			 	 	  		  + " SL Sierra Leone,"
			 	 	  		  + " SM San Marino,"
			 	 	  		  + " SN Senegal,"
			 	 	  		  + " SO Somalia,"
			 	 	  		  + " SR Suriname,"
			 	 	  		  + " ST Sao Tome e Principe,"
			 	 	  		  + " SV El Salvador,"
			 	 	  		  + " SY Repubblica Araba della Siria,"
			 	 	  		  + " SZ Swaziland,"
			 	 	  		  + " TC Isole Turks e Caicos,"
			 	 	  		  + " TD Chad,"
			 	 	  		  + " TF Territori meridionali francesi,"
			 	 	  		  + " TG Togo,"
			 	 	  		  + " TH Tailandia,"
			 	 	  		  + " TJ Tajikistan,"
			 	 	  		  + " TK Tokelau,"
			 	 	  		  + " TM Turkmenistan,"
			 	 	  		  + " TN Tunisia,"
			 	 	  		  + " TO Tonga,"
			 	 	  		  + " TP Timor orientale,"
			 	 	  		  + " TR Turchia,"
			 	 	  		  + " TT Trinidad e Tobago,"
			 	 	  		  + " TV Tuvalu,"
			 	 	  		  + " TW Taiwan,"
			 	 	  		  + " TZ Tanzania (Repubblica riunita della),"
			 	 	  		  + " UA Ucraina,"
			 	 	  		  + " UG Uganda,"
			 	 	  		  + " US Stati Uniti,"
			 	 	  		  + " UY Uruguay,"
			 	 	  		  + " UZ Uzbekistan,"
			 	 	  		  + " VA Città del Vaticano,"
			 	 	  		  + " VC Saint Vincent e Grenadines,"
			 	 	  		  + " VE Venezuela,"
			 	 	  		  + " VG Isole Vergini (Inglesi),"
			 	 	  		  + " VI Isole Vergini (US),"
			 	 	  		  + " VN Vietnam,"
			 	 	  		  + " VU Vanuatu,"
			 	 	  		  + " WF Isole Wallis e Futuna,"
			 	 	  		  + " WK Isola Wake,"
			 	 	  		  + " WS Samoa,"
			 	 	  		  + " YE Yemen,"
			 	 	  		  + " YT Mayotte,"
			 	 	  		  + " YU Iugoslavia,"
			 	 	  		  + " ZA Sud Africa,"
			 	 	  		  + " ZM Zambia,"
			 	 	  		  + " ZR Zaire,"
			 	 	  		  + " ZW Zimbabwe"
			},
			{ CA_NEW_PW, "Specificare una password per il file keyring CA. \n"
						+ "E' necessario fornire questa password in fase di generazione dei file keyring privati\n "
						+ "o durante la firma delle richieste certificato. "},
			{ SMPUBKR_ZIP_COPY_FAIL_1, "Il file %smpubkrzip% non è stato trovato nel dischetto. " },
			{ SMPUBKR_ZIP_COPY_FAIL_2, "E' possibile che il dischetto sia stato creato con una versione di System Manager che non supporta il client remoto Java Web Start. %smpubkrzip% non è richiesto se non si sta utilizzando il client remoto Java Web Start. Tuttavia, è richiesto per le connessioni sicure con il client Java Web Start. Se si desidera utilizzare questo sistema come un server sicuro per i client Java Web Start, è necessario utilizzare CA in una versione di System Manager che supporti il client Java Web Start. " },


		};

	private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the same static array on every call instead of a copy. ListResourceBundle reads it
     * when it first needs the entries, so lookups reflect the array's content at that moment.
     */
    public Object[][] getContents() { return _contents; }
	/**
	 * A static accessor for myName, usable without a bundle instance. The result is the literal
	 * "com.ibm.websm.bundles.wsmsecurity_it", not a name read from the class at run time.
	 */
	public static String getName() { return myName; }


}
