/*
 * Supplies the French display text for the Web-based System Manager security screens as a
 * java.util.ListResourceBundle. The screens covered are certificate authority setup, secure server
 * setup, private and public key files, and their diskette copies. Apart from myName, each public
 * String constant is a key whose value is its own identifier. The static two-column _contents
 * table pairs those keys with French strings or, for some keys, with non-prose values such as
 * one-letter mnemonics, a panel-size specification and ':wsmsecurity.' references. ResourceBundle
 * calls getContents to load that table, then answers getString by exact key match and falls back
 * along its parent chain for keys absent here.
 */
package com.ibm.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written. The superclass builds its
 * key-to-value map from that array on the first lookup and serves getString, getObject and getKeys
 * from the map. By the standard bundle naming rule, the _fr suffix makes ResourceBundle.getBundle
 * select this class for base name com.ibm.websm.bundles.wsmsecurity when a French locale is
 * requested.
 */
public class wsmsecurity_fr extends ListResourceBundle {
    /**
     * Holds this class's fully qualified name, including the _fr locale suffix. It is the only
     * public String constant whose value differs from its own identifier, and getName returns it.
     */
    public static final String myName = "com.ibm.websm.bundles.wsmsecurity_fr";
    /**
     * Every key constant is a compile-time constant, so classes that reference it get the literal
     * inlined into their own code. Lookups compare keys exactly and case-sensitively. The value
     * string, not the field name, is what a lookup matches.
     */
    public static final String CONFIGURE_CA = "CONFIGURE_CA";
    /**
     * The French value for this key is built from joined literals with embedded \n breaks and a
     * leading space on one line. The line layout is therefore fixed inside the string itself
     * rather than left to wrapping.
     */
    public static final String CA_OVERVIEW_DESC = "CA_OVERVIEW_DESC";
    public static final String SM_SECURITY = "SM_SECURITY";
    /**
     * Maps to exactly the same French text as SM_SECURITY, "Sécurité Web-based System Manager".
     */
    public static final String SM_SECURITY_OVERVIEW = "SM_SECURITY_OVERVIEW";
    /**
     * Its single literal embeds \n breaks and blank lines (\n\n) that separate three paragraphs.
     * Changing the breaks changes the displayed layout.
     */
    public static final String SM_SECURITY_DESC = "SM_SECURITY_DESC";
    public static final String SERVER_SEC = "SERVER_SEC";
    public static final String SERVER_SEC_DESC = "SERVER_SEC_DESC";
    public static final String SERVER_SEC_VIEW = "SERVER_SEC_VIEW";
    public static final String SERVER_SEC_GEN_KEYS = "SERVER_SEC_GEN_KEYS";
    public static final String SERVER_SEC_IMPORT_CERT = "SERVER_SEC_IMPORT_CERT";
    public static final String SERVER_SEC_IMPORT_CA_CERT = "SERVER_SEC_IMPORT_CA_CERT";
    public static final String SERVER_SEC_INSTALL_PRIVK = "SERVER_SEC_INSTALL_PRIVK";
    /**
     * The value is not prose. It is a space-separated specification with three name=(a,b) entries,
     * one each for low, medium and high resolution, and all three carry the same pair. It has to
     * stay untranslated and in exactly this format.
     */
    public static final String PANEL_SIZE = "PANEL_SIZE";
    /**
     * MSG_10 through MSG_36 hold the title, introduction, field labels, result messages, cancel
     * confirmation and validation errors of the wizard that defines the local system as an
     * internal certificate authority. The steps run in this order: distinguished name and country,
     * certificate expiry date, public key file directory, then the key file password.
     */
    public static final String MSG_10 = "MSG_10";
    /**
     * MSG_11, MSG_12 and MSG_13 are each built from adjacent literals joined with +, which the
     * compiler folds into one constant string. Each joined piece ends in a space, so sentences
     * stay separated; for example, the first piece of MSG_11 ends with two spaces after
     * "Management.".
     */
    public static final String MSG_11 = "MSG_11";
    public static final String MSG_12 = "MSG_12";
    public static final String MSG_13 = "MSG_13";
    public static final String MSG_14 = "MSG_14";
    public static final String MSG_15 = "MSG_15";
    /**
     * Label for the ISO country code field. MSG_17_52 carries the wording that says "country or
     * region", and MSG_14 pairs with MSG_14_52 the same way.
     */
    public static final String MSG_16 = "MSG_16";
    public static final String MSG_17 = "MSG_17";
    public static final String MSG_18 = "MSG_18";
    public static final String MSG_19 = "MSG_19";
    public static final String MSG_20 = "MSG_20";
    public static final String MSG_21 = "MSG_21";
    /**
     * The MSG_23 to MSG_26 texts explain the authority's key file password, ask for it twice, and
     * label the two entry fields. MSG_35 and MSG_35A report a mismatch between the two entries.
     */
    public static final String MSG_23 = "MSG_23";
    public static final String MSG_24 = "MSG_24";
    public static final String MSG_25 = "MSG_25";
    /**
     * The %hostname% token is plain text inside the value, and ResourceBundle returns it
     * unchanged. The caller has to replace it; for host srv1 the result reads "La définition du
     * système srv1 en tant que...". MSG_28 with %logfile% and MSG_34 with %pubkrdir% use the same
     * token style.
     */
    public static final String MSG_26 = "MSG_26";
    public static final String MSG_27 = "MSG_27";
    /**
     * "Quitter" is the label that MSG_31 refers to by name, together with "Précédent". These
     * strings have to stay consistent with each other when they are edited.
     */
    public static final String MSG_28 = "MSG_28";
    public static final String MSG_29 = "MSG_29";
    public static final String MSG_30 = "MSG_30";
    public static final String MSG_31 = "MSG_31";
    public static final String MSG_32 = "MSG_32";
    /**
     * MSG_33 and MSG_36 both reject the expiry date. The condition is worded differently: MSG_33
     * says the date is earlier than today, MSG_36 says it is not later than today. Both send the
     * user back with Précédent, whereas MSG_36A says OK instead.
     */
    public static final String MSG_33 = "MSG_33";
    /**
     * The %pubkrdir% token sits inside a sentence that treats the value as both non-existent and
     * not a directory. Whatever replaces the token should be the directory path the user entered.
     */
    public static final String MSG_34 = "MSG_34";
    public static final String MSG_35 = "MSG_35";
    public static final String MSG_36 = "MSG_36";
    /**
     * NOT_A_DIR ends with " :" and NOT_FULL_PATH begins in lower case. The first therefore reads
     * as a prefix to a path and the second as a suffix after one, for example "Le répertoire
     * n'existe pas : /tmp/x" and "tmp/x n'est pas un chemin d'accès complet.".
     */
    public static final String NOT_A_DIR = "NOT_A_DIR";
    public static final String NOT_FULL_PATH = "NOT_FULL_PATH";
    public static final String CA_OV_HDR = "CA_OV_HDR";
    public static final String SV_OV_HDR = "SV_OV_HDR";
    /**
     * UnconfigOK and UnconfigFail use mixed-case key names. Keys are case-sensitive, so they match
     * only when spelled exactly this way.
     */
    public static final String UnconfigOK = "UnconfigOK";
    public static final String UnconfigFail = "UnconfigFail";
    /**
     * The keys from GEN_KEYS to S_STATUS_CA_NAME are short labels: section titles, the status
     * words INSTALLED, NOT_INSTALLED, CONFIGURED and NOT_CONFIGURED, and the field names of the
     * certificate status display.
     */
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
    public static final String CA_PROPERTIES = "CA_PROPERTIES";
    public static final String SIGN_CERT_REQS = "SIGN_CERT_REQS";
    /**
     * The status field labels carry no trailing colon, unlike the wizard labels MSG_15 to MSG_17,
     * which end in " :". STATUS_COUNTRY_COLON_52 is the country label with the colon included.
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
    /**
     * The CFGSMSEC_ texts belong to the secure-server configuration wizard. P1 is its
     * introduction. P2 asks how secure connections are enforced and offers the two choices MSG3
     * and MSG4. P3 asks how SSL is provided, offering the installed Web server or SMGate, with a
     * port label.
     */
    public static final String CONFIGURE_SM = "CONFIGURE_SM";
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
    /**
     * CFGSMSEC_SUCCESS and CFGSMSEC_FAILED both state whether secure client/server operation is
     * active, so either one fully reports the wizard's outcome.
     */
    public static final String CFGSMSEC_SUCCESS = "CFGSMSEC_SUCCESS";
    public static final String CFGSMSEC_FAILED = "CFGSMSEC_FAILED";
    /**
     * CA_M_ and SS_M_ values are menu item labels ending in "...". Some pairs have identical
     * French text, such as CA_M_CONFIG and SS_M_CONFIG ("Configuration...") or CA_M_GENREQ and
     * SS_M_GENKEYS ("Génération de clés..."). Each key can still be changed independently.
     */
    public static final String CA_M_CONFIG = "CA_M_CONFIG";
    public static final String M_PROP = "M_PROP";
    public static final String CA_M_UNCONFIG = "CA_M_UNCONFIG";
    public static final String CA_M_GENREQ = "CA_M_GENREQ";
    public static final String CA_M_SIGNREQ = "CA_M_SIGNREQ";
    /**
     * CA_M_EXPORT and SS_M_IMPORTCA read "certification" where the neighbouring labels say
     * "certificat". Editing one of them does not touch the other.
     */
    public static final String CA_M_EXPORT = "CA_M_EXPORT";
    public static final String SS_M_GENKEYS = "SS_M_GENKEYS";
    public static final String SS_M_IMPORTCERT = "SS_M_IMPORTCERT";
    public static final String SS_M_IMPORTCA = "SS_M_IMPORTCA";
    public static final String SS_M_INSTALLKEY = "SS_M_INSTALLKEY";
    public static final String SS_M_CONFIG = "SS_M_CONFIG";
    /**
     * Each _MNEMONIC value is a one-character string whose letter need not match the key's own
     * letter. G_MNEMONIC gives "C", S_MNEMONIC gives "T", n_MNEMONIC gives "o" and x_MNEMONIC
     * gives "t".
     */
    public static final String C_MNEMONIC = "C_MNEMONIC";
    public static final String U_MNEMONIC = "U_MNEMONIC";
    public static final String G_MNEMONIC = "G_MNEMONIC";
    public static final String S_MNEMONIC = "S_MNEMONIC";
    /**
     * n_MNEMONIC, r_MNEMONIC and x_MNEMONIC use lower-case key names and have the lower-case
     * values "o", "r" and "t". Case matters both in the key that is looked up and in the letter
     * returned.
     */
    public static final String n_MNEMONIC = "n_MNEMONIC";
    public static final String r_MNEMONIC = "r_MNEMONIC";
    public static final String x_MNEMONIC = "x_MNEMONIC";
    /**
     * This is the only value written for java.text.MessageFormat. It has a {0} argument, and its
     * apostrophe is doubled because MessageFormat treats a single quote as a quoting character.
     * Formatting it with "/tmp/a.log" yields "Le fichier journal /tmp/a.log n'a pas été
     * supprimé.". Other values contain single apostrophes, as in "N'utilisez"; passed through
     * MessageFormat, they would lose the apostrophe and quote the text after it.
     */
    public static final String UnconfigCA_INFO2 = "UnconfigCA_INFO2";

    /**
     * SM_SEC, DESC_SM_SEC and SM_SEC_OV name the security entry, its one-line description, and its
     * overview-and-status view. NOT_LOCAL states that the application runs only locally as root,
     * with its line breaks fixed by \n inside the string.
     */
    public static final String SM_SEC = "SM_SEC";
    public static final String DESC_SM_SEC = "DESC_SM_SEC";
    public static final String SM_SEC_OV = "SM_SEC_OV";
    public static final String NOT_LOCAL = "NOT_LOCAL";
    /**
     * The keys ending in _OK and _KO come in pairs reporting success or failure of the same
     * operation, from configuring the authority through to configuring the secure server. Both
     * members of a pair have their own French text.
     */
    public static final String CA_CONFIG_OK = "CA_CONFIG_OK";

    public static final String CA_CONFIG_KO = "CA_CONFIG_KO";
    public static final String CA_UNCONFIG_OK = "CA_UNCONFIG_OK";
    public static final String CA_UNCONFIG_KO = "CA_UNCONFIG_KO";
    public static final String GEN_PRIVKR_OK = "GEN_PRIVKR_OK";
    /**
     * GEN_PRIVKR_KO reports failure for at least one server, not necessarily all of them.
     * GEN_PRIVK_KO reports that generating keys and certificate requests failed.
     */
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
    public static final String SECURITY = "SECURITY";

    /**
     * These _SIZE keys map not to French text but to strings made of ":wsmsecurity." followed by
     * the key name without its _SIZE suffix. For example, PropNotebookMODIFY_SIZE maps to
     * ":wsmsecurity.PropNotebookMODIFY" and UNCONFIG_CA_SIZE to ":wsmsecurity.UNCONFIG_CA". They
     * have to be kept verbatim.
     */
    public static final String PropNotebookMODIFY_SIZE = "PropNotebookMODIFY_SIZE";
    public static final String PropNotebookCREATE_SIZE = "PropNotebookCREATE_SIZE";
    public static final String PropNotebookVIEW_SIZE = "PropNotebookVIEW_SIZE";
    public static final String PropNotebookCLONE_SIZE = "PropNotebookCLONE_SIZE";
    public static final String BROWSE_SRV_LIST_FILE_SIZE = "BROWSE_SRV_LIST_FILE_SIZE";
    public static final String CA_PROPERTIES_SIZE = "CA_PROPERTIES_SIZE";
    public static final String SIGN_CERT_REQS_SIZE = "SIGN_CERT_REQS_SIZE";
    public static final String GEN_KEY_CERTREQ_SIZE = "GEN_KEY_CERTREQ_SIZE";
    public static final String GEN_KEYS_SIZE = "GEN_KEYS_SIZE";
    public static final String IMPORT_CA_CERT_SIZE = "IMPORT_CA_CERT_SIZE";
    public static final String IMPORT_SERVER_CERT_SIZE = "IMPORT_SERVER_CERT_SIZE";
    public static final String UNCONFIG_CA_SIZE = "UNCONFIG_CA_SIZE";

    /**
     * MSG_35A and MSG_36A repeat the texts of MSG_35 and MSG_36 but tell the user to click OK
     * instead of Précédent. Each variant has to match the button actually shown with it.
     */
    public static final String MSG_35A = "MSG_35A";
    public static final String MSG_36A = "MSG_36A";

    /**
     * OBJ_MENU_CERT_AUTH and CA_OV_PROPERTIES are plain labels. CA_OV_PROPERTIES reads
     * "Propriétés" while M_PROP reads "Caractéristiques...", so the two keys give different text.
     */
    public static final String OBJ_MENU_CERT_AUTH = "OBJ_MENU_CERT_AUTH";
    public static final String CA_OV_PROPERTIES = "CA_OV_PROPERTIES";
    /**
     * PROPERTIES_MNEMONIC through SERVER_OBJMENU_MNEMONIC are one-letter values whose case varies
     * from entry to entry, for example "u" for UNCONFIGURE_MNEMONIC but "C" for
     * CONFIGURE_MNEMONIC. The stored case is exactly what a lookup returns.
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

    /*
     *  HMC version unique resources
     */
    public static final String HMC_NOT_LOCAL = "HMC_NOT_LOCAL";
    /**
     * Each HMC_ key has a counterpart key of the same name without the prefix, and the HMC_ text
     * says "System Manager" where the counterpart says "Web-based System Manager". HMC_NOT_LOCAL
     * goes further: it names hscroot where NOT_LOCAL names root, and it leaves out the applet
     * case.
     */
    public static final String HMC_CA_OV_HDR = "HMC_CA_OV_HDR";
    public static final String HMC_SV_OV_HDR = "HMC_SV_OV_HDR";
    public static final String HMC_SM_SECURITY = "HMC_SM_SECURITY";
    /**
     * The COPY_ and INSERT_ keys hold the titles and prompts for moving the authority's public key
     * file and the servers' private key files to and from diskette. The INSERT_ prompts tell the
     * user to click OK once the diskette is in place.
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
     * ID_CLIENT is a question whose two answers are HMC_OR_AIX_CLIENT and PC_CLIENT. The three
     * belong together when the public key file is copied for distribution to clients.
     */
    public static final String ID_CLIENT = "ID_CLIENT";
    public static final String HMC_OR_AIX_CLIENT = "HMC_OR_AIX_CLIENT";
    public static final String PC_CLIENT = "PC_CLIENT";
    /**
     * HMC_CA_OVERVIEW_DESC and HMC_SERVER_SEC_DESC end with "\n \n \n ". These trailing lines are
     * part of the text itself, so trimming them changes the displayed height.
     */
    public static final String HMC_CA_OVERVIEW_DESC = "HMC_CA_OVERVIEW_DESC";
    public static final String HMC_SM_SECURITY_DESC = "HMC_SM_SECURITY_DESC";
    public static final String HMC_SERVER_SEC_DESC = "HMC_SERVER_SEC_DESC";
    public static final String HMC_CONFIGURE_CA = "HMC_CONFIGURE_CA";
    public static final String HMC_CONFIGURE_SM = "HMC_CONFIGURE_SM";
    public static final String HMC_CFGSMSEC_TITLE = "HMC_CFGSMSEC_TITLE";
    public static final String HMC_CFGSMSEC_P1_MSG1 = "HMC_CFGSMSEC_P1_MSG1";
    public static final String HMC_CFGSMSEC_SUCCESS = "HMC_CFGSMSEC_SUCCESS";
    /**
     * HMC_MSG_11, HMC_MSG_12, HMC_MSG_20 and HMC_MSG_27 parallel MSG_11, MSG_12, MSG_20 and
     * MSG_27. HMC_MSG_12 asks for an administrator ID where MSG_12 asks for root, and HMC_MSG_27
     * keeps the %hostname% token that the caller replaces.
     */
    public static final String HMC_MSG_11 = "HMC_MSG_11";
    public static final String HMC_MSG_12 = "HMC_MSG_12";
    public static final String HMC_MSG_20 = "HMC_MSG_20";
    public static final String HMC_MSG_27 = "HMC_MSG_27";
    public static final String HMC_SECURE_SERVER = "HMC_SECURE_SERVER";
    public static final String HMC_CA_FOR_WEBSM = "HMC_CA_FOR_WEBSM";
    /**
     * Menu labels for copying the server keys out and the authority public key out or in.
     * COPY_OUT_SRV_KEY_MNEMONIC, COPY_OUT_CA_KEY_MNEMONIC and COPY_IN_CA_KEY_MNEMONIC hold their
     * one-letter mnemonics "S", "c" and "e".
     */
    public static final String CA_M_COPY_OUT_SRV_KEY = "CA_M_COPY_OUT_SRV_KEY";
    public static final String CA_M_COPY_OUT_CA_KEY = "CA_M_COPY_OUT_CA_KEY";
    public static final String CA_M_COPY_IN_CA_KEY = "CA_M_COPY_IN_CA_KEY";
    public static final String COPY_OUT_SRV_KEY_MNEMONIC = "COPY_OUT_SRV_KEY_MNEMONIC";
    public static final String COPY_OUT_CA_KEY_MNEMONIC = "COPY_OUT_CA_KEY_MNEMONIC";
    public static final String COPY_IN_CA_KEY_MNEMONIC = "COPY_IN_CA_KEY_MNEMONIC";

    /**
     * The _52 keys reword the country texts to say "country or region" ("pays ou région").
     * MSG_14_52 is MSG_14 with that change, and MSG_17_52 and STATUS_COUNTRY_52 likewise
     * correspond to MSG_17 and STATUS_COUNTRY.
     */
    public static final String MSG_14_52 = "MSG_14_52";
    public static final String MSG_17_52 = "MSG_17_52";
    public static final String STATUS_COUNTRY_52 = "STATUS_COUNTRY_52";
    /**
     * COUNTRY_FORMAT_52 tells the user the code must be two characters, which matches the
     * two-letter codes that begin every entry of ISO_COUNTRY_REGION_CODES. NO_COUNTRY_CODE_52 asks
     * for a valid code or a choice from that list.
     */
    public static final String COUNTRY_FORMAT_52 = "COUNTRY_FORMAT_52";
    public static final String STATUS_COUNTRY_COLON_52 = "STATUS_COUNTRY_COLON_52";
    public static final String NO_COUNTRY_CODE_52 = "NO_COUNTRY_CODE_52";
    /**
     * The value is one long string, not separate bundle entries. Entries are separated by commas,
     * and each entry starts with a two-letter code, a space, and the French name. Splitting "FR
     * France" at its first space gives code "FR" and name "France"; names may themselves contain
     * spaces, as in "CA Canada" versus "CF République centrafricaine".
     */
    public static final String ISO_COUNTRY_REGION_CODES = "ISO_COUNTRY_REGION_CODES";
    /**
     * CA_NEW_PW restates the password explanation of MSG_23 with \n breaks and a trailing space
     * built into the string.
     */
    public static final String CA_NEW_PW = "CA_NEW_PW";

    /*
     * Web Start
     */
    public static final String SMPUBKR_ZIP_COPY_FAIL_1 = "SMPUBKR_ZIP_COPY_FAIL_1";
    /**
     * SMPUBKR_ZIP_COPY_FAIL_1 ends with a trailing space, so appending SMPUBKR_ZIP_COPY_FAIL_2
     * directly yields correct spacing between the sentences. Both contain the %smpubkrzip% token,
     * which stays as literal text until the caller replaces it.
     */
    public static final String SMPUBKR_ZIP_COPY_FAIL_2 = "SMPUBKR_ZIP_COPY_FAIL_2";

    /*
     * end Web Start
     */

    static final Object[][] _contents = {
	{ CONFIGURE_CA, "Configuration du système en tant qu'autorité de certification Web-based System Manager"},
	{ CA_OVERVIEW_DESC, "Vous pouvez définir le système local en tant qu'autorité de certification pour d'autres serveurs Web-based System Manager\n"+
				" fonctionnant en mode sécurisé.  Une fois l'autorité de certification définie, vous pouvez effectuer\n"+
				"des tâches supplémentaires pour sécuriser les communications entre client et serveur dans System Manager. \n\n"+
				"Vous pouvez également utiliser une autorité de certification externe.  Dans ce cas,\n"+
				"vous ne devez effectuer aucune des tâches mentionnées dans cet écran.  Sélectionnez Sécurité serveur dans la zone de\n"+
				"navigation pour effectuer les tâches relatives à la sécurité du serveur." },
	{ SM_SECURITY, "Sécurité Web-based System Manager" },
	{ SM_SECURITY_OVERVIEW, "Sécurité Web-based System Manager" },
	{ SM_SECURITY_DESC, "Vous pouvez configurer Web-based System Manager pour un fonctionnement en mode sécurisé dans\nlequel les serveurs sont les machines gérées et les clients sont les utilisateurs qui les gèrent. La\ncommunication entre serveurs et clients s'effectue via le protocole SSL (Secure Sockets Layer),\nqui fournit les fonctions d'authentification du serveur et de chiffrement et de protection des données.\n\nPour configurer le système local en tant que serveur sécurisé ou pour travailler pour le compte d'autres serveurs,\nsélectionnez Sécurité serveur dans la zone de navigation.\n\nPour définir l'ordinateur local en tant qu'autorité de certification interne et vérifier les\nidentités des clients et serveurs System Manager, sélectionnez Autorité de certification\ndans la zone de navigation." },
	{ SERVER_SEC, "Sécurité serveur" },
	{ SERVER_SEC_DESC, "Indiquez dans la liste ci-dessous si vous souhaitez effectuer des opérations de sécurité pour le compte\n du serveur local ou pour d'autres serveurs Web-based System Manager.  Pour définir le système en tant que serveur sécurisé,\n vous devez d'abord générer ou vous procurer un fichier de clés privées.  Installez ensuite ce dernier puis exécutez la tâche ci-dessous,\n 'Configuration du système en tant que serveur sécurisé Web-based System Manager'." },
	{ SERVER_SEC_VIEW, "Affichage des caractéristiques du serveur" },
	{ SERVER_SEC_GEN_KEYS, "Génération de clés privées et de demandes de certificat pour ce serveur ou d'autres serveurs" },
	{ SERVER_SEC_IMPORT_CERT, "Importation de certificats signés" },
	{ SERVER_SEC_IMPORT_CA_CERT, "Importation du certificat de l'autorité de certification" },
	{ SERVER_SEC_INSTALL_PRIVK, "Installation du fichier de clés privées du serveur" },
	{ PANEL_SIZE, "low-res-size=(580,450) med-res-size=(580,450) high-res-size=(580,450)" },
	{ MSG_10, "Définition d'une autorité de certification interne" },
	{ MSG_11, "Cet assistant vous permet de définir l'ordinateur en tant qu'autorité de certification interne pour la sécurité Web-based System Management.  "
	+ "Une autorité de certification est chargée de vérifier l'identité de chaque serveur Web-based System Management afin de garantir la sécurité des communications entre serveurs et clients." },
	{ MSG_12, "N'utilisez cet assistant que si vous souhaitez définir cet ordinateur en tant qu'autorité de certification.  "
	+ "Pour définir un autre ordinateur de votre réseau en tant qu'autorité de certification, connectez-vous directement en tant que root au système en question "
	+ "puis démarrez cet assistant." },
	{ MSG_13, "Pour utiliser une autorité de certification externe, copiez son certificat dans le répertoire d'un serveur Web-based System Management "
	+ "puis sélectionnez \"Importation du certificat de l'autorité de certification\" dans le menu Sélection.  Vous obtenez ainsi un fichier de clés publiques qui peut ensuite être copié "
	+ "sur d'autres serveurs gérés." },
	{ MSG_14, "L'autorité de certification doit avoir un nom unique ou distinctif.  Le nom ci-dessous est fourni à titre indicatif ; "
	+ "vous pouvez l'utiliser ou en définir un autre.  Outre ce nom distinctif, vous devez également indiquer un nom de société et sélectionner le code ISO à deux lettres correspondant à votre pays." },
	{ MSG_15, "Nom distinctif de l'autorité de certification :" },
	{ MSG_16, "Nom de la société :" },
	{ MSG_17, "Code pays ISO :" },
	{ MSG_18, "Le certificat de l'autorité de certification possède une date d'expiration au-delà de laquelle vous devrez redéfinir votre autorité de certification et redistribuer le certificat correspondant.  "
	+ "Vérifiez la date d'expiration indiquée ci-dessous et modifiez-la si nécessaire." },
	{ MSG_19, "Date d'expiration du certificat :" },
	{ MSG_20, "Cet assistant génère un fichier de clés publiques associé à l'autorité de certification, qui doit être distribué à chacun des clients que vous utiliserez pour accéder à un serveur Web-based System Management.  Indiquez le répertoire dans lequel ce fichier doit être créé." },
	{ MSG_21, "Répertoire du fichier de clés publiques :" },
	{ MSG_23, "Cet écran vous permet de définir un mot de passe associé au fichier de clés de l'autorité de certification.  "
	+ "Vous devrez entrer ce mot de passe lors de chaque génération d'un fichier de clés privées ou lors de la signature d'une demande de certificat." },
	{ MSG_24, "Veuillez saisir le mot de passe deux fois pour confirmation." },
	{ MSG_25, "Nouveau mot de passe :" },
	{ MSG_26, "Confirmation du mot de passe :" },
	{ MSG_27, "La définition du système %hostname% en tant qu'autorité de certification interne pour Web-based System Manager a abouti." },
	{ MSG_28, "Impossible de définir l'autorité de certification interne.  Consultez le fichier journal %logfile% pour identifier la cause de l'incident." },
	{ MSG_29, "Quitter" },
	{ MSG_30, "Annulation de l'assistant en cours.  Si vous ne l'interrompez pas, vous allez quitter l'assistant.  Les données ne seront pas sauvegardées." },
	{ MSG_31, "Cliquez sur Précédent pour revenir à l'assistant ou sur Quitter pour confirmer l'annulation." },
	{ MSG_32, "Fin" },
	{ MSG_33, "La date indiquée est antérieur à la date du jour.  Cliquez sur Précédent pour revenir à l'écran précédent et indiquer une date postérieure à la date du jour." },
	{ MSG_34, "Le répertoire du fichier de clés publiques, %pubkrdir%, n'existe pas sur ce système ou il ne s'agit pas d'un répertoire.  Cliquez sur OK pour revenir à l'écran précédent et entrer le nom d'un répertoire existant." },
	{ MSG_35, "Le nouveau mot de passe et le mot de passe de confirmation sont différents.  Cliquez sur Précédent pour revenir à l'écran précédent et saisir à nouveau les deux mots de passe." },
	{ MSG_36, "La date indiquée n'est pas postérieure à la date du jour.  Cliquez sur Précédent pour revenir à l'écran précédent et indiquer une date postérieure à la date du jour." },
	{ NOT_A_DIR, "Le répertoire n'existe pas :" },
	{ NOT_FULL_PATH, "n'est pas un chemin d'accès complet." },
	{ CA_OV_HDR, "Autorité de certification Web-based System Manager" },
	{ SV_OV_HDR, "Sécurité du serveur Web-based System Manager" },
	{ UnconfigOK, "L'annulation de la configuration du système en tant qu'autorité de certification a abouti" },
	{ UnconfigFail, "Une erreur s'est produite lors de l'annulation de la configuration du système en tant qu'autorité de certification" },
	{ GEN_KEYS, "Génération des fichiers de clés privées des serveurs" },
	{ KEY_PAIR, "Paire de clés :" },
	{ REQUEST, "Demande :" },
	{ OVERVIEW, "Généralités" },
	{ SERVER, "Serveur" },
	{ PRIVATE_KEY, "Clé privée du serveur" },
	{ SECURE_SERVER, "Serveur sécurisé Web-based System Manager" },
	{ CA_FOR_WEBSM, "Autorité de certification pour Web-based System Manager" },
	{ CA_NAME, "Nom distinctif de l'autorité de certification" },
	{ INSTALLED, "Installé" },
	{ NOT_INSTALLED, "Non installé" },
	{ CONFIGURED, "Configuré" },
	{ NOT_CONFIGURED, "Non configuré" },
	{ CA_PROPERTIES, "Caractéristiques de l'autorité de certification" },
	{ SIGN_CERT_REQS, "Signature des demandes de certificat" },
	{ S_STATUS_NAME, "Nom distinctif du serveur" },
	{ STATUS_ORG, "Nom de la société" },
	{ STATUS_COUNTRY, "Code pays ISO" },
	{ S_STATUS_EXP_DATE, "Date d'expiration" },
	{ S_STATUS_SERIAL, "Numéro de certificat" },
	{ S_STATUS_KEY_LENGTH, "Longueur de la clé privée" },
	{ STATUS_KEY_RING, "Fichier de clés privées" },
	{ S_STATUS_FINGERPRINT, "Empreinte digitale" },
	{ S_STATUS_CA_NAME, "Nom distinctif de l'autorité de certification" },
	{ CONFIGURE_SM, "Configuration du système en tant que serveur sécurisé Web-based System Manager" },
	{ CFGSMSEC_TITLE, "Configuration de la sécurité Web-based System Manager" },
	{ CFGSMSEC_P1_MSG1, "Cet assistant vous aide à configurer les paramètres de sécurité Web-based System Manager sur cet ordinateur." },
	{ CFGSMSEC_P2_HEADING, "Utilisation de SSL (Secure Sockets Layer)" },
	{ CFGSMSEC_P2_MSG1, "Sur chacun des systèmes que vous souhaitez gérer, vous pouvez activer l'option de sécurité \nà mettre en oeuvre. Par défaut, la sécurité est \nactivée de sorte que le système n'accepte que des connexions sécurisées.\nPour autoriser les utilisateurs à choisir le type de connexion voulu (sécurisée ou non)\n, sélectionnez la seconde option ci-après. " },
	{ CFGSMSEC_P2_MSG2, "Comment les connexions sécurisées doivent-elles être appliquées ?" },
	{ CFGSMSEC_P2_MSG3, "Toujours utiliser une connexion sécurisée" },
	{ CFGSMSEC_P2_MSG4, "Permettre à l'utilisateur de choisir une connexion sécurisée ou non" },
	{ CFGSMSEC_P3_HEADING, "Sélection de la source SSL" },
	{ CFGSMSEC_P3_MSG1, "Pour exécuter Web-based System Manager en mode applet, vous devez utiliser les fonctions SSL de son navigateur et n'établir un contact "
	      + "avec le serveur que par le biais d'un protocole HTTPS.  Cela implique que votre serveur Web soit configuré pour la sécurité ou que le démon SMGate soit configuré." },
	{ CFGSMSEC_P3_MSG2, "Quelle méthode doit être utilisée pour mettre en oeuvre les communications SSL ?" },
	{ CFGSMSEC_P3_MSG3, "Configuration du serveur Web installé." },
	{ CFGSMSEC_P3_MSG4, "Utilisation de SMGate" },
	{ CFGSMSEC_P3_MSG5, "Port :" },
	{ CFGSMSEC_SUCCESS, "La configuration de la sécurité Web-based System Manager sur cet ordinateur a abouti.  Le fonctionnement client/serveur sécurisé est activé." },
	{ CFGSMSEC_FAILED, "Echec.  Le fonctionnement client/serveur sécurisé n'est pas activé." },
	{ CA_M_CONFIG, "Configuration..." },
	{ M_PROP, "Caractéristiques..." },
	{ CA_M_UNCONFIG, "Déconfiguration..." },
	{ CA_M_GENREQ, "Génération de clés..." },
	{ CA_M_SIGNREQ, "Signature des demandes de certificat..." },
	{ CA_M_EXPORT, "Exportation du certification de l'autorité de certification..." },
	{ SS_M_GENKEYS, "Génération de clés..." },
	{ SS_M_IMPORTCERT, "Importation des certificats signés..." },
	{ SS_M_IMPORTCA, "Importation du certification de l'autorité de certification..." },
	{ SS_M_INSTALLKEY, "Installation de la clé..." },
	{ SS_M_CONFIG, "Configuration..." },
	{ C_MNEMONIC, "C" },
	{ U_MNEMONIC, "U" },
	{ G_MNEMONIC, "C" },
	{ S_MNEMONIC, "T" },
	{ n_MNEMONIC, "o" },
	{ r_MNEMONIC, "r" },
	{ x_MNEMONIC, "t" },
        { UnconfigCA_INFO2, "Le fichier journal {0} n''a pas été supprimé."},


	{ SM_SEC, "Sécurité System Manager" },
	{ DESC_SM_SEC, "Gestion des communications sécurisées entre client et serveur" },
	{ SM_SEC_OV, "Généralités et état" },
	{ NOT_LOCAL, "Cette application ne peut être exécutée en tant qu'applet ou application éloignée.\nPour configurer la sécurité pour Web-based System Manager, vous devez vous connecter " +
	  "\nau système en tant que root et exécuter cette application en mode local." },
	{ CA_CONFIG_OK, "Système configuré en tant qu'autorité de certification Web-based System Manager" },
	{ CA_CONFIG_KO, "Echec de la configuration du système en tant qu'autorité de certification Web-based System Manager" },
	{ CA_UNCONFIG_OK, "Annulation de la configuration du système en tant qu'autorité de certification Web-based System Manager" },
	{ CA_UNCONFIG_KO, "Echec de l'annulation de la configuration du système en tant qu'autorité de certification Web-based System Manager" },
	{ GEN_PRIVKR_OK, "Fichiers de clés privées des serveurs générés" },
	{ GEN_PRIVKR_KO, "Echec de la génération d'un fichier de clés privées pour au moins un serveur" },
	{ SIGN_CERTREQ_OK, "Demandes de certificat signées" },
	{ SIGN_CERTREQ_KO, "Echec de la signature des demandes de certificat" },
	{ EXPORT_CACERT_OK, "Certificat de l'autorité de certification exporté" },
	{ EXPORT_CACERT_KO, "Echec de l'exportation du certificat de l'autorité de certification" },
	{ GEN_PRIVK_OK, "Clés privées des serveurs et demandes de certificat générées" },
	{ GEN_PRIVK_KO, "Echec de la génération des clés privées des serveurs et des demandes de certificat" },
	{ IMPORT_CERT_OK, "Certificats signés importés" },
	{ IMPORT_CERT_KO, "Echec de l'importation des certificats signés" },
	{ IMPORT_CACERT_OK, "Certificat de l'autorité de certification importé" },
	{ IMPORT_CACERT_KO, "Echec de l'importation du certificat de l'autorité de certification" },
	{ INST_PRIVKR_OK, "Fichier de clés privées installé" },
	{ INST_PRIVKR_KO, "Echec de l'installation du fichier de clés privées" },
	{ CONFIG_SEC_SERVER_OK, "Système configuré en tant que serveur sécurisé pour Web-based System Manager" },
	{ CONFIG_SEC_SERVER_KO, "Echec de la configuration du système en tant que serveur sécurisé pour Web-based System Manager" },
	{ SECURITY, "Sécurité" },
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
	{ MSG_35A, "Le nouveau mot de passe et le mot de passe de confirmation sont différents.  Cliquez sur OK pour revenir à "
	+ "l'écran précédent et saisir à nouveau les deux mots de passe." },
	{ MSG_36A, "La date indiquée n'est pas postérieure à la date du jour.  Cliquez sur OK pour revenir à "
	+ "l'écran précédent et indiquer une date postérieure à la date du jour." },
	{ OBJ_MENU_CERT_AUTH, "Autorité de certification" },
	{ CA_OV_PROPERTIES, "Propriétés" },
        { PROPERTIES_MNEMONIC, "r" },
        { CONFIGURE_MNEMONIC, "C" },
	{ UNCONFIGURE_MNEMONIC, "u" },
        { GENERATE_KEYS_MNEMONIC, "G" },
        { SIGN_CERT_REQ_MNEMONIC, "S" },
        { EXPORT_CA_CERT_MNEMONIC, "x" },
        { IMPORT_SIGNED_CERT_MNEMONIC, "m" },
        { IMPORT_CA_CERT_MNEMONIC, "A" },
        { INSTALL_KEY_MNEMONIC, "n" },
        { CONFIG_SMSEC_GUIDE_MNEMONIC, "M" },
        { CLOSE_MNEMONIC, "L" },
        { SECURITY_OBJMENU_MNEMONIC, "e" },
        { CA_OBJMENU_MNEMONIC, "o" },
        { SERVER_OBJMENU_MNEMONIC, "J" },

	/*
	 *  HMC version unique keys
	 */
	{ HMC_NOT_LOCAL, "Cette application ne peut être exécutée en tant qu'application éloignée.\nPour configurer la sécurité pour System Manager, vous devez vous \nconnecter au système en tant que hscroot et exécuter cette application en mode local." },
	{ HMC_CA_OV_HDR, "Autorité de certification System Manager" },
	{ HMC_SV_OV_HDR, "Sécurité du serveur System Manager" },
	{ HMC_SM_SECURITY, "Sécurité System Manager" },
	{ COPY_CA_KEY_TO_DSKT, "Copiez le fichier de clés publiques de l'autorité de certification sur disquette" },
	{ COPY_CA_KEY_FROM_DSKT, "Copiez un autre fichier de clés publiques de l'autorité de certification à partir de la disquette" },
	{ COPY_SRV_KEY_TO_DSKT, "Copiez le fichier de clés privées des serveurs sur disquette" },
	{ COPY_CA_KEY_TO_TITLE, "Copiez la clé publique de l'autorité de certification sur disquette" },
	{ COPY_CA_KEY_FROM_TITLE, "Copiez la clé publique de l'autorité de certification à partir de la disquette" },
	{ INSERT_CA_FROM_DSKT, "Insérez la disquette contenant le fichier de clés publiques de l'autorité de certification puis cliquez sur OK" },
	{ INSERT_SRV_KEY_DSKT, "Insérez une disquette pour y enregistrer les fichiers de clés privées des serveurs puis cliquez sur OK" },
	{ CA_KEY_DIST, "Vous pouvez copier ce fichier de clés publiques de l'autorité de certification sur disquette pour le distribuer aux clients." },
	{ ID_CLIENT, "Sélectionnez le type de client sur lequel vous souhaitez copier ce fichier." },
	{ HMC_OR_AIX_CLIENT, "Console HMC ou client AIX" },
	{ PC_CLIENT, "Client PC" },
	{ HMC_CA_OVERVIEW_DESC, "Vous pouvez définir le système local en tant qu'autorité de certification pour d'autres\n"
	+ " serveurs System Manager fonctionnant en mode sécurisé.  Une fois l'autorité de\n"
	+ " certification définie, vous pouvez effectuer des tâches supplémentaires pour garantir\n"
	+ " des communications sécurisées entre client et serveur dans System Manager.\n \n \n " },
	{ HMC_SM_SECURITY_DESC, 
	  "Vous pouvez configurer System Manager pour un fonctionnement en mode sécurisé dans\nlequel les serveurs sont les machines gérées et les clients sont les utilisateurs qui les gèrent. La\n"
	  + "communication entre serveurs et clients s'effectue via le protocole SSL (Secure Sockets Layer),\nqui fournit les fonctions d'authentification du serveur et de chiffrement et de protection des données.\n \n Pour configurer le système local en tant que serveur sécurisé, sélectionnez "
	  + "Sécurité serveur dans\n la zone de navigation.\n \n Pour définir cet ordinateur en tant qu'autorité de certification interne et vérifier les\n identités des clients et serveurs System Manager, sélectionnez Autorité de certification\n dans la zone de navigation." },
	{ HMC_SERVER_SEC_DESC, 
	  "Indiquez dans la liste ci-dessous si vous souhaitez effectuer des opérations liées à la sécurité\n du serveur pour le compte du serveur local.  Pour définir le système en tant que serveur sécurisé,\n vous devez d'abord générer ou vous procurer un fichier de clés privées.  Installez ensuite ce dernier"
	  + "\n puis exécutez la tâche ci-dessous 'Configuration du système en tant que\n serveur sécurisé System Manager'.\n \n \n " },
	{ HMC_CONFIGURE_CA, "Configuration du système en tant qu'autorité de certification System Manager" },
	{ HMC_CONFIGURE_SM, "Configuration du système en tant que serveur sécurisé System Manager" },
	{ HMC_CFGSMSEC_TITLE, "Configuration de la sécurité System Manager" },
	{ HMC_CFGSMSEC_P1_MSG1, "Cet assistant vous aide à configurer les paramètres de sécurité System Manager sur cet ordinateur." },
	{ HMC_CFGSMSEC_SUCCESS, "La configuration de la sécurité System Manager sur cet ordinateur a abouti.  Le fonctionnement client/serveur sécurisé est activé." },
	{ HMC_MSG_11, "Cet assistant vous permet de définir l'ordinateur en tant qu'autorité de certification interne pour la sécurité System Manager.  "
	+ "Une autorité de certification est chargée de vérifier l'identité de chaque serveur System Manager afin de garantir la sécurité des communications entre serveurs et clients." },
	{ HMC_MSG_12, "N'utilisez cet assistant que si vous souhaitez définir cet ordinateur en tant qu'autorité de certification.  "
	+ "Pour définir un autre ordinateur de votre réseau en tant qu'autorité de certification, connectez-vous directement au système en question "
	+ "avec un ID administrateur puis démarrez cet assistant." },
	{ HMC_MSG_20, "Cet assistant génère un fichier de clés publiques associé à l'autorité de certification, qui doit être distribué à chacun des clients que vous utiliserez pour accéder à un serveur System Manager.  Indiquez le répertoire dans lequel ce fichier doit être créé." },
	{ HMC_MSG_27, "La définition du système %hostname% en tant qu'autorité de certification interne pour System Manager a abouti." },
	{ HMC_SECURE_SERVER, "Serveur sécurisé System Manager" },
	{ HMC_CA_FOR_WEBSM, "Autorité de certification pour System Manager" },
	{ CA_M_COPY_OUT_SRV_KEY, "Copie des clés des serveurs..." },
	{ CA_M_COPY_OUT_CA_KEY, "Copie en sortie de la clé publique de l'autorité de certification..." },
	{ CA_M_COPY_IN_CA_KEY, "Copie en entrée de la clé publique de l'autorité de certification..." },
        { COPY_OUT_SRV_KEY_MNEMONIC, "S" },
        { COPY_OUT_CA_KEY_MNEMONIC, "c" },
        { COPY_IN_CA_KEY_MNEMONIC, "e" },

	{ MSG_14_52, "L'autorité de certification doit avoir un nom unique ou distinctif.  "
	+ "Le nom ci-dessous est fourni à titre indicatif ; vous pouvez l'utiliser ou en définir un autre.  "
	+ "Outre ce nom distinctif, vous devez également indiquer un nom de société et sélectionner le code ISO à deux lettres correspondant à votre pays ou région." },
	{ MSG_17_52, "Code pays ou région ISO :" },
	{ STATUS_COUNTRY_52, "Code pays ou région ISO" },
	{ COUNTRY_FORMAT_52, "Code pays incorrect, utilisez un code pays ou région ISO à 2 caractères" },
	{ STATUS_COUNTRY_COLON_52, "Code pays ou région ISO :" },
	{ NO_COUNTRY_CODE_52, "Entrez un code pays ou région ISO correct ou sélectionnez-en un dans la liste." },
	{ ISO_COUNTRY_REGION_CODES, "AD Andorre,AE Emirats arabes unis,AF Afghanistan,AG Antigua et Barbuda,AI Anguilla,AL Albanie,AM Arménie,AN Antilles néerlandaises,AO Angola,AQ Antarctique,AR Argentine,AS Samoa américaines,AT Autriche,AU Australie,AW Aruba,AZ Azerbaïdjan,BA Bosnie-Herzégovine,BB Barbade,BD Bangladesh,BE Belgique,BF Burkina Faso,BG Bulgarie,BH Bahreïn,BI Burundi,BJ Bénin,BM Bermudes,BN Brunei darussalam,BO Bolivie,BR Brésil,BS Bahamas,BT Bhoutan,BV Iles Bouvet,BW Botswana,BY Bélarus,BZ Belize,CA Canada,CC Iles Cocos (Keeling),CF République centrafricaine,CG Congo,CH Suisse,CI Côte d'ivoire,CK Iles Cook,CL Chili,CM Cameroun,CN Chine,CO Colombie,CR Costa Rica,CU Cuba,CV Cap-Vert,CX Iles Christmas,CY Chypre,CZ République tchèque,DE Allemagne,DJ Djibouti,DK Danemark,DM Dominique,DO République dominicaine,DZ Algérie,EC Equateur,EE Estonie,EG Egypte,EH Sahara occidental,ER Erythrée,ES Espagne,ET Ethiopie,FI Finlande,FJ Fidji,FK Malouines (Iles Falkland),FM Micronésie (Etats fédérés de),FO Iles Féroé,FR France,FX France (métropolitaine),GA Gabon,GB Royaume-Uni,GD Grenade,GE Géorgie,GF Guyane française,GH Ghana,GI Gibraltar,GL Groenland,GM Gambie,GN Guinée,GP Guadeloupe,GQ Guinée équatoriale,GR Grèce,GS Géorgie du Sud et Iles Sandwich du Sud,GT Guatemala,GU Guam,GW Guinée-Bissau,GY Guyane,HK Hong Kong Région Administrative Spéciale de Chine,HM Ile Heard et Iles McDonald,HN Honduras,HR Croatie,HT Haïti,HU Hongrie,ID Indonésie,IE Irlande,IL Israël,IM Ile de Man (Royaume-Uni),IN Inde,IO Territoire britannique de l'Océan Indien,IQ Irak,IR Iran (République islamique d'),IS Islande,IT Italie,JM Jamaïque,JO Jordanie,JP Japon,JT Ile Johnston,KE Kenya,KG Kirghizistan,KH Cambodge,KI Kiribati,KM Comores,KN Saint-Christophe-et-Niévès,KP Corée (République démocratique et populaire de),KR Corée (République de),KW Koweït,KY Iles Caïman,KZ Kazakhstan,LA République démocratique et populaire du Laos,LB Liban,LC Sainte-Lucie,LI Liechtenstein,LK Sri Lanka,LR Libéria,LS Lesotho,LT Lituanie,LU Luxembourg,LV Lettonie,LY Jamahiriya arabe libyenne,MA Maroc,MC Monaco,MD Moldavie (République de),MG Madagascar,MH Iles Marshall,MI Iles Midway,MK Macédoine,ML Mali,MM Myanmar,MN Mongolie,MO Macao Région Administrative Spéciale de Chine,MP Iles Mariannes du Nord,MQ Martinique,MR Mauritanie,MS Montserrat,MT Malte,MU Maurice,MV Maldives,MW Malawi,MX Mexique,MY Malaisie,MZ Mozambique,NA Namibie,NC Nouvelle-Calédonie,NE Niger,NF Iles Norfolk,NG Nigéria,NI Nicaragua,NL Pays-Bas,NO Norvège,NP Népal,NR Nauru,NU Niue,NZ Nouvelle-Zélande,OM Oman,PA Panama,PE Pérou,PF Polynésie française,PG Papouasie-Nouvelle-Guinée,PH Philippines,PK Pakistan,PL Pologne,PM Saint-Pierre-et-Miquelon,PN Pitcairn,PR Porto Rico,PT Portugal,PW Belau,PY Paraguay,QA Qatar,RE Réunion,RO Roumanie,RU Fédération de Russie,RW Rwanda,SA Arabie Saoudite,SB Iles Salomon,SC Seychelles,SD Soudan,SE Suède,SG Singapour,SH Sainte-Hélène,SI Slovénie,SJ Svalbard et Jan Mayen,SK Slovaquie,SL Sierra Leone,SM Saint-Marin,SN Sénégal,SO Somalie,SR Surinam,ST Sao Tomé e Principe,SV El Salvador,SY République arabe de Syrie,SZ Swaziland,TC Iles Turks et Caicos,TD Tchad,TF Terres australes françaises,TG Togo,TH Thaïlande,TJ Tadjikistan,TK Tokélaou,TM Turkménistan,TN Tunisie,TO Tonga,TP Timor oriental,TR Turquie,TT Trinidad et Tobago,TV Tuvalu,TW Taïwan,TZ Tanzanie (République unie de),UA Ukraine,UG Ouganda,US Etats-Unis,UY Uruguay,UZ Ouzbékistan,VA Cité du Vatican (Saint-Siège),VC Saint-Vincent et les Grenadines,VE Venezuela,VG Iles Vierges (britanniques),VI Iles Vierges (américaines),VN Viêt Nam,VU Vanuatu,WF Iles Wallis et Futuna,WK Ile de Wake,WS Samoa,YE Yémen,YT Mayotte,YU Yougoslavie,ZA Afrique du Sud,ZM Zambie,ZR Zaïre,ZW Zimbabwe" },

	{ CA_NEW_PW, "Indiquez un mot de passe pour le fichier de clés de l'autorité de certification.\nVous devez entrer ce mot de passe lors de la génération des fichiers de clés privées\nou lors de la signature d'une demande de certificat. " },
	{ SMPUBKR_ZIP_COPY_FAIL_1, "Le fichier %smpubkrzip% est introuvable sur la disquette. " },
	{ SMPUBKR_ZIP_COPY_FAIL_2, "La disquette a probablement été créée sur une version de System Manager qui ne prend pas en charge le client éloigné Java Web Start. %smpubkrzip% n'est pas requis si vous n'utilisez pas le client éloigné Java Web Start. Toutefois, il est requis pour les connexions sécurisées avec le client Java Web Start. Si vous souhaitez utiliser ce système comme serveur sécurisé pour les clients Java Web Start, vous devez utiliser une autorité de certification sur une version de System Manager qui prend en charge le client Java Web Start." },

      };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the static _contents table itself, with no new array built per call.
     * ListResourceBundle turns it into a key-to-value map on the first lookup. In that table,
     * every row has to hold a String key in column 0 and a non-null value in column 1; a null in
     * either makes the superclass throw NullPointerException while loading. A key absent here
     * yields the parent bundle's value, or MissingResourceException if no bundle in the chain
     * defines it.
     */
    public Object[][] getContents(){
        return _contents;
    }

    /**
     * Static, so it is not overridden per locale: calling it on this class always returns myName,
     * the fully qualified class name with its _fr suffix. It does not consult the bundle table.
     */
    public static String getName(){
        return myName;
    }
}
