/*
 * Supplies the Spanish texts for a security configuration user interface as a
 * java.util.ListResourceBundle that maps String keys to String values. Each public constant holds
 * a key whose value is its own name. The static table _contents pairs each of those keys with its
 * Spanish text. ResourceBundle.getBundle picks this class by its _es suffix for a Spanish locale,
 * creates it through the public no-argument constructor, and on the first lookup reads getContents
 * to build its key map. Values come back exactly as stored, so placeholder tokens, embedded line
 * breaks and one-letter mnemonics are left for the calling code to handle.
 */
package com.ibm.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class wsmsecurity_es extends ListResourceBundle {
    
    /**
     * Holds the fully qualified name of this class, including the _es locale suffix, so it is not
     * the plain base name that ResourceBundle.getBundle expects. getName returns this same value.
     */
    public static final String myName = "com.ibm.websm.bundles.wsmsecurity_es";
    /**
     * Each key constant below is a compile-time constant whose value equals its own identifier;
     * for example, CONFIGURE_CA holds "CONFIGURE_CA". Java inlines static final String fields
     * initialised with literals into every class that reads them. Changing one of these values
     * therefore changes the key only in classes compiled afterwards. The matching row in _contents
     * must change in the same edit; otherwise the lookup throws MissingResourceException unless a
     * parent bundle supplies the key.
     */
    public static final java.lang.String CONFIGURE_CA = "CONFIGURE_CA";
    public static final java.lang.String CA_OVERVIEW_DESC = "CA_OVERVIEW_DESC";
    /**
     * SM_SECURITY and SM_SECURITY_OVERVIEW map to identical text in this bundle. Because they are
     * separate keys, either one can be reworded without affecting the other or its callers.
     */
    public static final java.lang.String SM_SECURITY = "SM_SECURITY";
    public static final java.lang.String SM_SECURITY_OVERVIEW = "SM_SECURITY_OVERVIEW";
    /**
     * SM_SECURITY_DESC and the other long descriptions carry explicit \n breaks inside the value.
     * getString returns them verbatim, so the line layout is fixed here rather than computed from
     * the text length.
     */
    public static final java.lang.String SM_SECURITY_DESC = "SM_SECURITY_DESC";
    /**
     * SERVER_SEC and the SERVER_SEC_ keys after it label the server-side security tasks.
     * SERVER_SEC_DESC quotes the title of the configure task between single quotes, and those
     * quotes are stored and returned as ordinary characters.
     */
    public static final java.lang.String SERVER_SEC = "SERVER_SEC";
    public static final java.lang.String SERVER_SEC_DESC = "SERVER_SEC_DESC";
    public static final java.lang.String SERVER_SEC_VIEW = "SERVER_SEC_VIEW";
    public static final java.lang.String SERVER_SEC_GEN_KEYS = "SERVER_SEC_GEN_KEYS";
    public static final java.lang.String SERVER_SEC_IMPORT_CERT = "SERVER_SEC_IMPORT_CERT";
    public static final java.lang.String SERVER_SEC_IMPORT_CA_CERT = "SERVER_SEC_IMPORT_CA_CERT";
    public static final java.lang.String SERVER_SEC_INSTALL_PRIVK = "SERVER_SEC_INSTALL_PRIVK";
    /**
     * PANEL_SIZE maps to one string holding three labelled pairs, all (580,450) in this locale.
     * The labels inside the value are themselves in Spanish, and nothing in this class parses the
     * string. Its format is therefore set only by the code that reads it, and editing the numbers
     * here changes only the Spanish locale.
     */
    public static final java.lang.String PANEL_SIZE = "PANEL_SIZE";
    /**
     * MSG_10 through MSG_36 hold the texts of the wizard that defines the local system as an
     * internal certificate authority. By subject they cover an introduction, the distinguished
     * name, organisation and country, the expiry date, the public key ring directory, the
     * password, and then the result, cancel and error messages.
     */
    public static final java.lang.String MSG_10 = "MSG_10";
    public static final java.lang.String MSG_11 = "MSG_11";
    public static final java.lang.String MSG_12 = "MSG_12";
    /**
     * MSG_14 and MSG_17 ask for a country code only. The _52 keys further down (MSG_14_52,
     * MSG_17_52) say "country or region". Both sets are kept as independent keys, so a caller gets
     * whichever wording its key names.
     */
    public static final java.lang.String MSG_13 = "MSG_13";
    public static final java.lang.String MSG_14 = "MSG_14";
    public static final java.lang.String MSG_15 = "MSG_15";
    public static final java.lang.String MSG_16 = "MSG_16";
    public static final java.lang.String MSG_17 = "MSG_17";
    public static final java.lang.String MSG_18 = "MSG_18";
    public static final java.lang.String MSG_19 = "MSG_19";
    /**
     * MSG_20 asks for the directory that will receive the public key ring file. MSG_21 is the
     * matching field label and ends with a colon, like the other label texts in this range.
     */
    public static final java.lang.String MSG_20 = "MSG_20";
    public static final java.lang.String MSG_21 = "MSG_21";
    /**
     * MSG_23 to MSG_26 cover the password panel: an explanation that the password is needed later
     * when generating server key rings or signing requests, a prompt to type it twice, and the two
     * field labels.
     */
    public static final java.lang.String MSG_23 = "MSG_23";
    public static final java.lang.String MSG_24 = "MSG_24";
    public static final java.lang.String MSG_25 = "MSG_25";
    public static final java.lang.String MSG_26 = "MSG_26";
    /**
     * MSG_27 and MSG_28 embed the tokens %hostname% and %logfile%. ResourceBundle returns them
     * unchanged, so any substitution works on the returned string. A translation that dropped or
     * respelled a token would leave nothing for such a replacement to match.
     */
    public static final java.lang.String MSG_27 = "MSG_27";
    public static final java.lang.String MSG_28 = "MSG_28";
    /**
     * MSG_29 and MSG_32 are single words, Salir and Finalizar. MSG_30 and MSG_31 together form the
     * cancel confirmation: the first warns that unsaved work is lost, and the second names Atrás
     * and Salir as the two ways out.
     */
    public static final java.lang.String MSG_29 = "MSG_29";
    public static final java.lang.String MSG_30 = "MSG_30";
    public static final java.lang.String MSG_31 = "MSG_31";
    public static final java.lang.String MSG_32 = "MSG_32";
    /**
     * MSG_33 and MSG_36 both reject a date that is not after today and tell the user to press
     * Atrás. MSG_35A and MSG_36A further down are parallel versions that name the OK button
     * instead.
     */
    public static final java.lang.String MSG_33 = "MSG_33";
    /**
     * MSG_34 carries the %pubkrdir% token, which is returned unchanged for the caller to fill.
     * MSG_35 tells the user that the two password entries differ.
     */
    public static final java.lang.String MSG_34 = "MSG_34";
    public static final java.lang.String MSG_35 = "MSG_35";
    public static final java.lang.String MSG_36 = "MSG_36";
    /**
     * NOT_A_DIR and NOT_FULL_PATH are sentence fragments. NOT_A_DIR ends in a colon, and
     * NOT_FULL_PATH starts in lower case with no subject, so neither reads as a complete message
     * on its own.
     */
    public static final java.lang.String NOT_A_DIR = "NOT_A_DIR";
    public static final java.lang.String NOT_FULL_PATH = "NOT_FULL_PATH";
    /**
     * CA_OV_HDR and SV_OV_HDR are overview headings for the certificate authority and server
     * security views. HMC_CA_OV_HDR and HMC_SV_OV_HDR below are shorter parallel headings under
     * their own keys.
     */
    public static final java.lang.String CA_OV_HDR = "CA_OV_HDR";
    public static final java.lang.String SV_OV_HDR = "SV_OV_HDR";
    /**
     * UnconfigOK and UnconfigFail use mixed-case key names. Bundle lookups compare keys exactly,
     * so a caller must spell them with this case.
     */
    public static final java.lang.String UnconfigOK = "UnconfigOK";
    public static final java.lang.String UnconfigFail = "UnconfigFail";
    /**
     * GEN_KEYS, KEY_PAIR and REQUEST label key generation. KEY_PAIR and REQUEST end with a colon,
     * as field labels in this bundle do.
     */
    public static final java.lang.String GEN_KEYS = "GEN_KEYS";
    public static final java.lang.String KEY_PAIR = "KEY_PAIR";
    public static final java.lang.String REQUEST = "REQUEST";
    public static final java.lang.String OVERVIEW = "OVERVIEW";
    public static final java.lang.String SERVER = "SERVER";
    public static final java.lang.String PRIVATE_KEY = "PRIVATE_KEY";
    public static final java.lang.String SECURE_SERVER = "SECURE_SERVER";
    public static final java.lang.String CA_FOR_WEBSM = "CA_FOR_WEBSM";
    public static final java.lang.String CA_NAME = "CA_NAME";
    /**
     * INSTALLED, NOT_INSTALLED, CONFIGURED and NOT_CONFIGURED are two yes/no pairs of status
     * words. Each state has its own key, so the negative form is not built by adding a word to the
     * positive one.
     */
    public static final java.lang.String INSTALLED = "INSTALLED";
    public static final java.lang.String NOT_INSTALLED = "NOT_INSTALLED";
    public static final java.lang.String CONFIGURED = "CONFIGURED";
    public static final java.lang.String NOT_CONFIGURED = "NOT_CONFIGURED";
    public static final java.lang.String CA_PROPERTIES = "CA_PROPERTIES";
    public static final java.lang.String SIGN_CERT_REQS = "SIGN_CERT_REQS";
    /**
     * The STATUS_ and S_STATUS_ keys label certificate property fields without a trailing colon.
     * Among the status keys, only STATUS_COUNTRY_COLON_52 further down ends with a colon.
     */
    public static final java.lang.String S_STATUS_NAME = "S_STATUS_NAME";
    public static final java.lang.String STATUS_ORG = "STATUS_ORG";
    public static final java.lang.String STATUS_COUNTRY = "STATUS_COUNTRY";
    public static final java.lang.String S_STATUS_EXP_DATE = "S_STATUS_EXP_DATE";
    public static final java.lang.String S_STATUS_SERIAL = "S_STATUS_SERIAL";
    public static final java.lang.String S_STATUS_KEY_LENGTH = "S_STATUS_KEY_LENGTH";
    public static final java.lang.String STATUS_KEY_RING = "STATUS_KEY_RING";
    public static final java.lang.String S_STATUS_FINGERPRINT = "S_STATUS_FINGERPRINT";
    public static final java.lang.String S_STATUS_CA_NAME = "S_STATUS_CA_NAME";
    /**
     * CONFIGURE_SM names the task that configures the local system as a secure server. The
     * CFGSMSEC_ keys after it hold the texts of the wizard that performs that configuration.
     */
    public static final java.lang.String CONFIGURE_SM = "CONFIGURE_SM";
    /**
     * The CFGSMSEC_P1, P2 and P3 prefixes group texts by panel. CFGSMSEC_P2_MSG3 and MSG4 are
     * worded as the two answers to the question in CFGSMSEC_P2_MSG2. CFGSMSEC_P3_MSG3 and MSG4 are
     * likewise the two answers to CFGSMSEC_P3_MSG2, and MSG5 is a port field label.
     */
    public static final java.lang.String CFGSMSEC_TITLE = "CFGSMSEC_TITLE";
    public static final java.lang.String CFGSMSEC_P1_MSG1 = "CFGSMSEC_P1_MSG1";
    public static final java.lang.String CFGSMSEC_P2_HEADING = "CFGSMSEC_P2_HEADING";
    public static final java.lang.String CFGSMSEC_P2_MSG1 = "CFGSMSEC_P2_MSG1";
    public static final java.lang.String CFGSMSEC_P2_MSG2 = "CFGSMSEC_P2_MSG2";
    public static final java.lang.String CFGSMSEC_P2_MSG3 = "CFGSMSEC_P2_MSG3";
    public static final java.lang.String CFGSMSEC_P2_MSG4 = "CFGSMSEC_P2_MSG4";
    public static final java.lang.String CFGSMSEC_P3_HEADING = "CFGSMSEC_P3_HEADING";
    public static final java.lang.String CFGSMSEC_P3_MSG1 = "CFGSMSEC_P3_MSG1";
    public static final java.lang.String CFGSMSEC_P3_MSG2 = "CFGSMSEC_P3_MSG2";
    public static final java.lang.String CFGSMSEC_P3_MSG3 = "CFGSMSEC_P3_MSG3";
    public static final java.lang.String CFGSMSEC_P3_MSG4 = "CFGSMSEC_P3_MSG4";
    public static final java.lang.String CFGSMSEC_P3_MSG5 = "CFGSMSEC_P3_MSG5";
    /**
     * CFGSMSEC_SUCCESS and CFGSMSEC_FAILED are the closing result texts of that wizard.
     * HMC_CFGSMSEC_SUCCESS further down is a parallel success text under its own key.
     */
    public static final java.lang.String CFGSMSEC_SUCCESS = "CFGSMSEC_SUCCESS";
    public static final java.lang.String CFGSMSEC_FAILED = "CFGSMSEC_FAILED";
    /**
     * The CA_M_ keys are menu item labels for certificate authority actions. The trailing "..." is
     * part of each stored value, and some labels are abbreviated, such as "Firmar pet de
     * certif...".
     */
    public static final java.lang.String CA_M_CONFIG = "CA_M_CONFIG";
    public static final java.lang.String M_PROP = "M_PROP";
    public static final java.lang.String CA_M_UNCONFIG = "CA_M_UNCONFIG";
    public static final java.lang.String CA_M_GENREQ = "CA_M_GENREQ";
    public static final java.lang.String CA_M_SIGNREQ = "CA_M_SIGNREQ";
    public static final java.lang.String CA_M_EXPORT = "CA_M_EXPORT";
    /**
     * The SS_M_ keys are menu item labels for server security actions. SS_M_CONFIG holds the same
     * text as CA_M_CONFIG but remains a separate key, so changing one does not change the other.
     */
    public static final java.lang.String SS_M_GENKEYS = "SS_M_GENKEYS";
    public static final java.lang.String SS_M_IMPORTCERT = "SS_M_IMPORTCERT";
    public static final java.lang.String SS_M_IMPORTCA = "SS_M_IMPORTCA";
    public static final java.lang.String SS_M_INSTALLKEY = "SS_M_INSTALLKEY";
    public static final java.lang.String SS_M_CONFIG = "SS_M_CONFIG";
    /**
     * Each _MNEMONIC value is a one-character string whose case is kept as stored. The key names
     * n_MNEMONIC, r_MNEMONIC and x_MNEMONIC start in lower case. Because lookups are
     * case-sensitive, they are distinct from any upper-case spelling.
     */
    public static final java.lang.String C_MNEMONIC = "C_MNEMONIC";
    public static final java.lang.String U_MNEMONIC = "U_MNEMONIC";
    public static final java.lang.String G_MNEMONIC = "G_MNEMONIC";
    public static final java.lang.String S_MNEMONIC = "S_MNEMONIC";
    public static final java.lang.String n_MNEMONIC = "n_MNEMONIC";
    public static final java.lang.String r_MNEMONIC = "r_MNEMONIC";
    public static final java.lang.String x_MNEMONIC = "x_MNEMONIC";
    /**
     * UnconfigCA_INFO2 uses the {0} argument syntax of java.text.MessageFormat, not the %name%
     * tokens used elsewhere in this bundle. Filling it needs MessageFormat or an equivalent,
     * because a %name% replacement would leave {0} untouched.
     */
    public static final java.lang.String UnconfigCA_INFO2 = "UnconfigCA_INFO2";
    /**
     * SM_SEC, DESC_SM_SEC and SM_SEC_OV are short navigation texts: a title, a one-line
     * description and an overview label.
     */
    public static final java.lang.String SM_SEC = "SM_SEC";
    public static final java.lang.String DESC_SM_SEC = "DESC_SM_SEC";
    public static final java.lang.String SM_SEC_OV = "SM_SEC_OV";
    /**
     * NOT_LOCAL explains that the application must run in local mode. Its \n breaks split it into
     * three lines, and HMC_NOT_LOCAL further down is a parallel text under its own key.
     */
    public static final java.lang.String NOT_LOCAL = "NOT_LOCAL";
    /**
     * From here to CONFIG_SEC_SERVER_KO, each operation has two keys that differ only in the
     * suffix: _OK for the success text and _KO for the failure text. Adding a new operation in
     * this style means adding both constants and both rows in _contents.
     */
    public static final java.lang.String CA_CONFIG_OK = "CA_CONFIG_OK";
    public static final java.lang.String CA_CONFIG_KO = "CA_CONFIG_KO";
    public static final java.lang.String CA_UNCONFIG_OK = "CA_UNCONFIG_OK";
    public static final java.lang.String CA_UNCONFIG_KO = "CA_UNCONFIG_KO";
    public static final java.lang.String GEN_PRIVKR_OK = "GEN_PRIVKR_OK";
    public static final java.lang.String GEN_PRIVKR_KO = "GEN_PRIVKR_KO";
    public static final java.lang.String SIGN_CERTREQ_OK = "SIGN_CERTREQ_OK";
    public static final java.lang.String SIGN_CERTREQ_KO = "SIGN_CERTREQ_KO";
    public static final java.lang.String EXPORT_CACERT_OK = "EXPORT_CACERT_OK";
    public static final java.lang.String EXPORT_CACERT_KO = "EXPORT_CACERT_KO";
    public static final java.lang.String GEN_PRIVK_OK = "GEN_PRIVK_OK";
    public static final java.lang.String GEN_PRIVK_KO = "GEN_PRIVK_KO";
    public static final java.lang.String IMPORT_CERT_OK = "IMPORT_CERT_OK";
    public static final java.lang.String IMPORT_CERT_KO = "IMPORT_CERT_KO";
    public static final java.lang.String IMPORT_CACERT_OK = "IMPORT_CACERT_OK";
    public static final java.lang.String IMPORT_CACERT_KO = "IMPORT_CACERT_KO";
    public static final java.lang.String INST_PRIVKR_OK = "INST_PRIVKR_OK";
    public static final java.lang.String INST_PRIVKR_KO = "INST_PRIVKR_KO";
    public static final java.lang.String CONFIG_SEC_SERVER_OK = "CONFIG_SEC_SERVER_OK";
    public static final java.lang.String CONFIG_SEC_SERVER_KO = "CONFIG_SEC_SERVER_KO";
    /**
     * SECURITY is a single-word label, Seguridad.
     */
    public static final java.lang.String SECURITY = "SECURITY";
    /**
     * Unlike the other values, the _SIZE entries are not Spanish prose. Each value starts with a
     * colon followed by "wsmsecurity." and a key-like suffix. This class returns them as ordinary
     * strings, so how they are resolved is decided by the code that reads them.
     */
    public static final java.lang.String PropNotebookMODIFY_SIZE = "PropNotebookMODIFY_SIZE";
    public static final java.lang.String PropNotebookCREATE_SIZE = "PropNotebookCREATE_SIZE";
    public static final java.lang.String PropNotebookVIEW_SIZE = "PropNotebookVIEW_SIZE";
    public static final java.lang.String PropNotebookCLONE_SIZE = "PropNotebookCLONE_SIZE";
    public static final java.lang.String BROWSE_SRV_LIST_FILE_SIZE = "BROWSE_SRV_LIST_FILE_SIZE";
    public static final java.lang.String CA_PROPERTIES_SIZE = "CA_PROPERTIES_SIZE";
    public static final java.lang.String SIGN_CERT_REQS_SIZE = "SIGN_CERT_REQS_SIZE";
    public static final java.lang.String GEN_KEY_CERTREQ_SIZE = "GEN_KEY_CERTREQ_SIZE";
    public static final java.lang.String GEN_KEYS_SIZE = "GEN_KEYS_SIZE";
    public static final java.lang.String IMPORT_CA_CERT_SIZE = "IMPORT_CA_CERT_SIZE";
    public static final java.lang.String IMPORT_SERVER_CERT_SIZE = "IMPORT_SERVER_CERT_SIZE";
    public static final java.lang.String UNCONFIG_CA_SIZE = "UNCONFIG_CA_SIZE";
    /**
     * MSG_35A and MSG_36A repeat the messages of MSG_35 and MSG_36 but tell the user to press OK
     * rather than Atrás. MSG_35A also rewords the mismatch as "no coinciden".
     */
    public static final java.lang.String MSG_35A = "MSG_35A";
    public static final java.lang.String MSG_36A = "MSG_36A";
    /**
     * OBJ_MENU_CERT_AUTH and CA_OV_PROPERTIES are short labels for the certificate authority
     * object menu and its properties entry.
     */
    public static final java.lang.String OBJ_MENU_CERT_AUTH = "OBJ_MENU_CERT_AUTH";
    public static final java.lang.String CA_OV_PROPERTIES = "CA_OV_PROPERTIES";
    /**
     * These named mnemonics repeat letters. CONFIGURE, CONFIG_SMSEC_GUIDE and CLOSE all map to
     * "C". SIGN_CERT_REQ and IMPORT_SIGNED_CERT both map to "S", and SECURITY_OBJMENU and
     * SERVER_OBJMENU both map to "e". Since each has its own key, any one letter can be changed
     * without affecting the others.
     */
    public static final java.lang.String PROPERTIES_MNEMONIC = "PROPERTIES_MNEMONIC";
    public static final java.lang.String CONFIGURE_MNEMONIC = "CONFIGURE_MNEMONIC";
    public static final java.lang.String UNCONFIGURE_MNEMONIC = "UNCONFIGURE_MNEMONIC";
    public static final java.lang.String GENERATE_KEYS_MNEMONIC = "GENERATE_KEYS_MNEMONIC";
    public static final java.lang.String SIGN_CERT_REQ_MNEMONIC = "SIGN_CERT_REQ_MNEMONIC";
    public static final java.lang.String EXPORT_CA_CERT_MNEMONIC = "EXPORT_CA_CERT_MNEMONIC";
    public static final java.lang.String IMPORT_SIGNED_CERT_MNEMONIC = "IMPORT_SIGNED_CERT_MNEMONIC";
    public static final java.lang.String IMPORT_CA_CERT_MNEMONIC = "IMPORT_CA_CERT_MNEMONIC";
    public static final java.lang.String INSTALL_KEY_MNEMONIC = "INSTALL_KEY_MNEMONIC";
    public static final java.lang.String CONFIG_SMSEC_GUIDE_MNEMONIC = "CONFIG_SMSEC_GUIDE_MNEMONIC";
    public static final java.lang.String CLOSE_MNEMONIC = "CLOSE_MNEMONIC";
    public static final java.lang.String SECURITY_OBJMENU_MNEMONIC = "SECURITY_OBJMENU_MNEMONIC";
    public static final java.lang.String CA_OBJMENU_MNEMONIC = "CA_OBJMENU_MNEMONIC";
    public static final java.lang.String SERVER_OBJMENU_MNEMONIC = "SERVER_OBJMENU_MNEMONIC";
    /**
     * The HMC_ keys are parallel versions of unprefixed keys, such as HMC_NOT_LOCAL beside
     * NOT_LOCAL. They are looked up independently, so a caller gets the HMC_ wording only when it
     * asks for the HMC_ key.
     */
    public static final java.lang.String HMC_NOT_LOCAL = "HMC_NOT_LOCAL";
    public static final java.lang.String HMC_CA_OV_HDR = "HMC_CA_OV_HDR";
    public static final java.lang.String HMC_SV_OV_HDR = "HMC_SV_OV_HDR";
    public static final java.lang.String HMC_SM_SECURITY = "HMC_SM_SECURITY";
    /**
     * The COPY_ and INSERT_ keys cover copying key ring files to and from a diskette. The COPY_
     * texts describe each copy task, the _TITLE keys are short titles, and the INSERT_ keys prompt
     * for a diskette and then OK.
     */
    public static final java.lang.String COPY_CA_KEY_TO_DSKT = "COPY_CA_KEY_TO_DSKT";
    public static final java.lang.String COPY_CA_KEY_FROM_DSKT = "COPY_CA_KEY_FROM_DSKT";
    public static final java.lang.String COPY_SRV_KEY_TO_DSKT = "COPY_SRV_KEY_TO_DSKT";
    public static final java.lang.String COPY_CA_KEY_TO_TITLE = "COPY_CA_KEY_TO_TITLE";
    public static final java.lang.String COPY_CA_KEY_FROM_TITLE = "COPY_CA_KEY_FROM_TITLE";
    public static final java.lang.String INSERT_CA_FROM_DSKT = "INSERT_CA_FROM_DSKT";
    public static final java.lang.String INSERT_SRV_KEY_DSKT = "INSERT_SRV_KEY_DSKT";
    /**
     * CA_KEY_DIST explains that the public key ring can be copied to a diskette for clients.
     * ID_CLIENT then asks which client type to copy for, and HMC_OR_AIX_CLIENT and PC_CLIENT are
     * worded as its two answers.
     */
    public static final java.lang.String CA_KEY_DIST = "CA_KEY_DIST";
    public static final java.lang.String ID_CLIENT = "ID_CLIENT";
    public static final java.lang.String HMC_OR_AIX_CLIENT = "HMC_OR_AIX_CLIENT";
    public static final java.lang.String PC_CLIENT = "PC_CLIENT";
    /**
     * HMC_CA_OVERVIEW_DESC and HMC_SERVER_SEC_DESC end with "\n \n \n ", and several of their
     * lines begin with a space after the break. getString keeps those blank lines and spaces
     * exactly as stored.
     */
    public static final java.lang.String HMC_CA_OVERVIEW_DESC = "HMC_CA_OVERVIEW_DESC";
    public static final java.lang.String HMC_SM_SECURITY_DESC = "HMC_SM_SECURITY_DESC";
    public static final java.lang.String HMC_SERVER_SEC_DESC = "HMC_SERVER_SEC_DESC";
    public static final java.lang.String HMC_CONFIGURE_CA = "HMC_CONFIGURE_CA";
    public static final java.lang.String HMC_CONFIGURE_SM = "HMC_CONFIGURE_SM";
    public static final java.lang.String HMC_CFGSMSEC_TITLE = "HMC_CFGSMSEC_TITLE";
    public static final java.lang.String HMC_CFGSMSEC_P1_MSG1 = "HMC_CFGSMSEC_P1_MSG1";
    public static final java.lang.String HMC_CFGSMSEC_SUCCESS = "HMC_CFGSMSEC_SUCCESS";
    /**
     * HMC_MSG_11, HMC_MSG_12, HMC_MSG_20 and HMC_MSG_27 parallel MSG_11, MSG_12, MSG_20 and
     * MSG_27. HMC_MSG_27 keeps the %hostname% token, so it needs the same substitution as MSG_27.
     */
    public static final java.lang.String HMC_MSG_11 = "HMC_MSG_11";
    public static final java.lang.String HMC_MSG_12 = "HMC_MSG_12";
    public static final java.lang.String HMC_MSG_20 = "HMC_MSG_20";
    public static final java.lang.String HMC_MSG_27 = "HMC_MSG_27";
    public static final java.lang.String HMC_SECURE_SERVER = "HMC_SECURE_SERVER";
    public static final java.lang.String HMC_CA_FOR_WEBSM = "HMC_CA_FOR_WEBSM";
    /**
     * The CA_M_COPY_ keys are menu labels for the diskette copy actions. Their mnemonics,
     * COPY_OUT_SRV_KEY_MNEMONIC, COPY_OUT_CA_KEY_MNEMONIC and COPY_IN_CA_KEY_MNEMONIC, map to "K",
     * "o" and "i".
     */
    public static final java.lang.String CA_M_COPY_OUT_SRV_KEY = "CA_M_COPY_OUT_SRV_KEY";
    public static final java.lang.String CA_M_COPY_OUT_CA_KEY = "CA_M_COPY_OUT_CA_KEY";
    public static final java.lang.String CA_M_COPY_IN_CA_KEY = "CA_M_COPY_IN_CA_KEY";
    public static final java.lang.String COPY_OUT_SRV_KEY_MNEMONIC = "COPY_OUT_SRV_KEY_MNEMONIC";
    public static final java.lang.String COPY_OUT_CA_KEY_MNEMONIC = "COPY_OUT_CA_KEY_MNEMONIC";
    public static final java.lang.String COPY_IN_CA_KEY_MNEMONIC = "COPY_IN_CA_KEY_MNEMONIC";
    /**
     * The _52 keys are country-or-region versions of MSG_14, MSG_17, STATUS_COUNTRY and a
     * colon-ended status label. COUNTRY_FORMAT_52 and NO_COUNTRY_CODE_52 are the messages for an
     * invalid or missing code.
     */
    public static final java.lang.String MSG_14_52 = "MSG_14_52";
    public static final java.lang.String MSG_17_52 = "MSG_17_52";
    public static final java.lang.String STATUS_COUNTRY_52 = "STATUS_COUNTRY_52";
    public static final java.lang.String COUNTRY_FORMAT_52 = "COUNTRY_FORMAT_52";
    public static final java.lang.String STATUS_COUNTRY_COLON_52 = "STATUS_COUNTRY_COLON_52";
    public static final java.lang.String NO_COUNTRY_CODE_52 = "NO_COUNTRY_CODE_52";
    /**
     * ISO_COUNTRY_REGION_CODES is one string of entries separated by commas. Each entry is a
     * two-letter code, a space, then a name, such as "ES España". Spacing around the commas
     * varies: ", " before GB but "," before GA, and "EE.UU.) ," before VN. Any code that splits
     * this value must trim each piece before reading the first two letters as the code.
     */
    public static final java.lang.String ISO_COUNTRY_REGION_CODES = "ISO_COUNTRY_REGION_CODES";
    /**
     * CA_NEW_PW carries the same guidance as MSG_23 but with explicit \n breaks, so the two can be
     * shown in places that lay text out differently.
     */
    public static final java.lang.String CA_NEW_PW = "CA_NEW_PW";
    /**
     * SMPUBKR_ZIP_COPY_FAIL_1 and SMPUBKR_ZIP_COPY_FAIL_2 both carry the %smpubkrzip% token, which
     * appears once in the first and twice in the second. A replacement must handle every
     * occurrence, not just the first.
     */
    public static final java.lang.String SMPUBKR_ZIP_COPY_FAIL_1 = "SMPUBKR_ZIP_COPY_FAIL_1";
    public static final java.lang.String SMPUBKR_ZIP_COPY_FAIL_2 = "SMPUBKR_ZIP_COPY_FAIL_2";
    
    /**
     * The table that getContents returns. Each row is a two-element array of a String key and its
     * value. Row order does not affect lookups, because ListResourceBundle copies the rows into a
     * map keyed by the first element. A null key or value makes that copy throw
     * NullPointerException. Keys must be unique, since the map holds one value per key. The array
     * is static, so every instance of this class shares it.
     */
    static final Object[][] _contents = {
        {CONFIGURE_CA, "Configurar este sistema como Autoridad de certificados del Gestor del sistema basado en la Web"}, 
        {CA_OVERVIEW_DESC, "Puede definir el sistema local como una Autoridad de certificación para otros servidores del Gestor de sistemas\nbasado en la Web funcionando en modalidad segura.  Después de haber definido la Autoridad de certificación, puede realizar\ntareas adicionales para gestionar comunicaciones cliente-servidor seguras en el Gestor del sistema. \n\nOpcionalmente, puede utilizar una autoridad de certificación externa.  Si utiliza otra autoridad de certificación,\nno necesita realizar ninguna tarea en este panel.  Seleccione Seguridad del servidor en el área de navegación\npara realizar tareas de seguridad en el servidor."}, 
        {SM_SECURITY, "Seguridad del Gestor del sistema basado en la Web"}, 
        {SM_SECURITY_OVERVIEW, "Seguridad del Gestor del sistema basado en la Web"}, 
        {SM_SECURITY_DESC, "Puede configurar el Gestor del sistema basado en la Web para su funcionamiento seguro, en el que\nlas máquinas gestionadas son servidores y los usuarios que gestionan son los clientes. La comunicación\nentre los servidores y los clientes se realiza a través del protocolo SSL (Secure Sockets Layer)\nque proporciona autentificación del servidor, codificación de datos e integridad de datos.\n\nPara configurar este sistema como un servidor seguro o para que funcione en nombre de otros servidores,\nseleccione Seguridad del servidor en el área de navegación.\n\nPara definir este sistema como una Autoridad de certificación interna, para verificar\nlas identidades de los clientes y servidores del Gestor del sistema entre sí, seleccione select Autoridad\nde certificación en el área de navegación."}, 
        {SERVER_SEC, "Seguridad del servidor"}, 
        {SERVER_SEC_DESC, "Elija en la lista de tareas a continuación para realizar las operaciones de seguridad del servidor\n en nombre del servidor local o de otros servidores del Gestor de sistema basado en la Web.  Para definir este sistema como un servidor seguro,\n primero genere u obtenga un archivo de anillo de claves privado.  A continuación, instale el archivo de anillo de claves privado y finalice\n la tarea 'Configurar este sistema como un servidor del Gestor del sistema basado en la Web seguro'."}, 
        {SERVER_SEC_VIEW, "Ver propiedades del servidor"}, 
        {SERVER_SEC_GEN_KEYS, "Generar claves privadas y peticiones de certificado para este servidor u otros servidores"}, 
        {SERVER_SEC_IMPORT_CERT, "Importar certificados con firma digital"}, 
        {SERVER_SEC_IMPORT_CA_CERT, "Importar el certificado de la Autoridad de certificación"}, 
        {SERVER_SEC_INSTALL_PRIVK, "Instalar el archivo de anillo de claves privado para este servidor"}, 
        {PANEL_SIZE, "tam-res-baja=(580,450) tam-res-med=(580,450) tam-res-alta=(580,450)"}, 
        {MSG_10, "Definir Autoridad de certificación interna"}, 
        {MSG_11, "Este asistente le ayuda a definir este sistema como una Autoridad de certificación interna para seguridad de Gestión de seguridad basada en la Web.  Una Autorización de certificación es responsable para verificar las identidades de los servidores de Gestión del sistema basada en la Web para dar soporte a las comunicaciones seguras entre servidores y clientes."}, 
        {MSG_12, "Utilice este asistente sólo si desea definir este sistema como la Autoridad de certificación.  Para definir otro sistema en la red como Autoridad de certificación, inicie sesión directamente en dicho sistema como root y, a continuación, inicie este asistente."}, 
        {MSG_13, "Para utilizar una Autoridad de certificación externa, copie el certificado de la Autoridad de certificación a un directorio del servidor de gestión del sistema basado en la Web y, a continuación, seleccione \"Importar certificado de la Autoridad de certificación\" desde el menú Seleccionado.  El archivo de anillo de claves resultante puede entonces copiarse a otros servidores de gestión."}, 
        {MSG_14, "La Autoridad de certificación debe tener un nombre exclusivo o distinguido.  A continuación se proporciona un posible nombre, aunque puede cambiarlo a otro nombre si así lo desea.  Además del nombre distinguido, deberá entrar un Nombre de organización y selecciona el código de país ISO de dos letras ndel país."}, 
        {MSG_15, "Nombre distinguido de la Autoridad de certificación:"}, 
        {MSG_16, "Nombre de la organización:"}, 
        {MSG_17, "Código de país ISO:"}, 
        {MSG_18, "El certificado de la Autoridad de certificación (CA) tiene una fecha de caducidad según la cual debe volver a definir la CA y volver a distribuir el certificado de la CA.  Revise la fecha de caducidad por omisión y modifíquela si es necesario."}, 
        {MSG_19, "El certificado caduca el:"}, 
        {MSG_20, "El asistente genera un archivo de anillo de claves pública para la autoridad de certificación, el cual debe distribuirse a cada cliente que utilizará para acceder al servidor de Gestión del sistema basado en la Web.  Por favor, especifique el directorio en el que debe crearse el archivo de anillo de claves público."}, 
        {MSG_21, "Directorio de anillo de claves público:"}, 
        {MSG_23, "En este panel, especifique una contraseña para el archivo de anillo de claves de la autoridad de certificación.  Debe proporcionar esta contraseña al generar los archivos de anillo de claves privados del servidor o al firmar peticiones de certificados."}, 
        {MSG_24, "Por favor, entre la contraseña dos veces para confirmarla."}, 
        {MSG_25, "Nueva contraseña:"}, 
        {MSG_26, "Confirmar contraseña:"}, 
        {MSG_27, "Ha definido satisfactoriamente el sistema, %hostname%, como una autoridad de certificación interna para la gestión del sistema basada en la Web."}, 
        {MSG_28, "No se ha podido definir la autoridad de certificación interna.  Por favor, revise el archivo de registro %logfile% para determinar la razónn."}, 
        {MSG_29, "Salir"}, 
        {MSG_30, "Cancelando asistente.  Si procede a cancelar, saldrá del asistente.  El trabajo que haya realizado hasta este momento no se guardará."}, 
        {MSG_31, "Pulse Atrás para regresar al asistente o Salir para cancelar la tarea."}, 
        {MSG_32, "Finalizar"}, 
        {MSG_33, "La fecha que ha especificado es anterior a la fecha de hoy.  Pulse Atrás para regresar al panel anterior y especificar una fecha posterior al día de hoy."}, 
        {MSG_34, "El directorio del anillo de claves público, %pubkrdir%, no existe en este sistema o no es un directorio.  Pulse OK para regresar al panel anterior y entrar el nombre de un directorio existente."}, 
        {MSG_35, "La nueva contraseña y la contraseña de confirmación no son la misma.  Pulse Atrás para regresar al panel anterior y volver a entrar las contraseñas."}, 
        {MSG_36, "La fecha que ha especificado no es una fecha futura.  Pulse Atrás para regresar al panel anterior y especificar una fecha posterior a la fecha de hoy."}, 
        {NOT_A_DIR, "El directorio no existe:"}, 
        {NOT_FULL_PATH, "no es un nombre de vía de acceso completo."}, 
        {CA_OV_HDR, "Autoridad de certificación del Gestor del sistema basado en la Web"}, 
        {SV_OV_HDR, "Seguridad del servidor del Gestor del sistema basado en la Web"}, 
        {UnconfigOK, "La desconfiguración del sistema como Autoridad de certificación ha sido satisfactoria"}, 
        {UnconfigFail, "Se ha producido una anomalía mientras se desconfiguraba el sistema como Autoridad de certificación"}, 
        {GEN_KEYS, "Generar archivos de anillos de claves privadas de los servidores"}, 
        {KEY_PAIR, "Par de claves:"}, 
        {REQUEST, "Petición:"}, 
        {OVERVIEW, "Visión general"}, 
        {SERVER, "Servidor"}, 
        {PRIVATE_KEY, "Clave privada de este servidor"}, 
        {SECURE_SERVER, "Servidor seguro del Gestor del sistema pasado en la Web"}, 
        {CA_FOR_WEBSM, "Autoridad de certificación del Gestor del sistema basado en la Web"}, 
        {CA_NAME, "Nombre distinguido de la Autoridad de certificación"}, 
        {INSTALLED, "Instalado"}, 
        {NOT_INSTALLED, "No instalado"}, 
        {CONFIGURED, "Configurado"}, 
        {NOT_CONFIGURED, "No configurado"}, 
        {CA_PROPERTIES, "Propiedades de la Autoridad de certificación"}, 
        {SIGN_CERT_REQS, "Firmar peticiones de certificación"}, 
        {S_STATUS_NAME, "Nombre distinguido de servidor"}, 
        {STATUS_ORG, "Nombre de organización"}, 
        {STATUS_COUNTRY, "Código de país ISO"}, 
        {S_STATUS_EXP_DATE, "Fecha de caducidad"}, 
        {S_STATUS_SERIAL, "Número de certificado"}, 
        {S_STATUS_KEY_LENGTH, "Longitud de clave privada"}, 
        {STATUS_KEY_RING, "Anillo de claves privada"}, 
        {S_STATUS_FINGERPRINT, "Huella dactilar"}, 
        {S_STATUS_CA_NAME, "Nombre distinguido de CA"}, 
        {CONFIGURE_SM, "Configurar este sistema como un servidor seguro del Gestor del sistema basado en la Web"}, 
        {CFGSMSEC_TITLE, "Configurar seguridad del Gestor del sistema basado en la Web"}, 
        {CFGSMSEC_P1_MSG1, "Este asistente le ayudará a configurar la seguridad del Gestor del sistema basado en la Web en este sistema."}, 
        {CFGSMSEC_P2_HEADING, "Utilizar SSL (Secure Sockets Layer)"}, 
        {CFGSMSEC_P2_MSG1, "En cada sistema que desee gestionar, podrá habilitar la opción de seguridad \nque desee validar.  Por omisión, la seguridad estará \nhabilitada para que este sistema sólo acepte conexiones seguras.  \nPuede permitir que los usuarios seleccionen conexiones seguras o inseguras \nal iniciar sesión seleccionando la segunda opción a continuación."}, 
        {CFGSMSEC_P2_MSG2, "¿Cómo desea que se impongan las conexiones seguras?"}, 
        {CFGSMSEC_P2_MSG3, "Utilizar una conexión segura siempre"}, 
        {CFGSMSEC_P2_MSG4, "Permitir que el usuario elija conexiones seguras o inseguras"}, 
        {CFGSMSEC_P3_HEADING, "Seleccionar fuente SSL"}, 
        {CFGSMSEC_P3_MSG1, "Para utilizar el Gestor del sistema basado en la Web en modalidad de complemento, deberá utilizar la capacidad SSL del navegador y ponerse en contacto con el servidor sólo mediante el protocolo HTTPS.  Esto requiere que el servidor Web esté configurado para la seguridad o que el daemon SMGate esté configurado."}, 
        {CFGSMSEC_P3_MSG2, "¿Qué método de comunicaciones SSL desea utilizar?"}, 
        {CFGSMSEC_P3_MSG3, "Configuraré mi servidor Web instalado para proporcionar comunicaciones SSL."}, 
        {CFGSMSEC_P3_MSG4, "Utilizar SMGate"}, 
        {CFGSMSEC_P3_MSG5, "Puerto:"}, 
        {CFGSMSEC_SUCCESS, "La seguridad del Gestor del sistema basado en la Web se ha configurado satisfactoriamente en este sistema.  Se han habilitado las operaciones cliente-servidor seguras."}, 
        {CFGSMSEC_FAILED, "Ha fallado.  Las operaciones cliente servidor seguras no se han habilitado."}, 
        {CA_M_CONFIG, "Configurar..."}, 
        {M_PROP, "Propiedades..."}, 
        {CA_M_UNCONFIG, "Desconfigurar..."}, 
        {CA_M_GENREQ, "Generar claves..."}, 
        {CA_M_SIGNREQ, "Firmar pet de certif..."}, 
        {CA_M_EXPORT, "Exportar Cert de CA..."}, 
        {SS_M_GENKEYS, "Fg1Generate Keys..."}, 
        {SS_M_IMPORTCERT, "Importar certif firmados..."}, 
        {SS_M_IMPORTCA, "Importar Certif de CA..."}, 
        {SS_M_INSTALLKEY, "Instalar clave..."}, 
        {SS_M_CONFIG, "Configurar..."}, 
        {C_MNEMONIC, "C"}, 
        {U_MNEMONIC, "U"}, 
        {G_MNEMONIC, "G"}, 
        {S_MNEMONIC, "S"}, 
        {n_MNEMONIC, "n"}, 
        {r_MNEMONIC, "r"}, 
        {x_MNEMONIC, "x"}, 
        {UnconfigCA_INFO2, "No se ha borrado el archivo de registro {0}."}, 
        {SM_SEC, "Seguridad del gestor del sistema"}, 
        {DESC_SM_SEC, "Gestionar comunicaciones cliente-servidor seguras"}, 
        {SM_SEC_OV, "Visión general y estado"}, 
        {NOT_LOCAL, "Esta aplicación no puede ejecutarse en modalidad Applet o remota.\nPara configurar la seguridad del Gestor del sistema basado en la Web, deberá iniciar sesión \nen el sistema como root y ejecutar esta aplicación en modalidad local."}, 
        {CA_CONFIG_OK, "Sistema configurado como una autoridad de certificación del Gestor del sistema basado en la Web"}, 
        {CA_CONFIG_KO, "No se ha podido configurar el sistema como una autoridad de certificación del Gestor del sistema basado en la Web"}, 
        {CA_UNCONFIG_OK, "Sistema desconfigurado como autoridad de certificación del Gestor del sistema basado en la Web"}, 
        {CA_UNCONFIG_KO, "No se ha podido desconfigurar el sistema como autoridad de certificación del Gestor del sistema basado en la Web"}, 
        {GEN_PRIVKR_OK, "Se han generado los archivos de anillos de claves privadas para servidores"}, 
        {GEN_PRIVKR_KO, "No se ha podido generar el archivo de anillo de claves privadas para al menos uno de los sevidores"}, 
        {SIGN_CERTREQ_OK, "Peticiones de certificados con firma digital"}, 
        {SIGN_CERTREQ_KO, "No se han podido firmar digitalmente las peticiones de certificados"}, 
        {EXPORT_CACERT_OK, "Certificado de la autoridad de certificación exportado"}, 
        {EXPORT_CACERT_KO, "No se ha podido exportar el certificado de la autoridad de certificación"}, 
        {GEN_PRIVK_OK, "Se han generado las claves privadas de servidores y peticiones de certificados"}, 
        {GEN_PRIVK_KO, "No se han podido generar las claves privadas de servidores y peticiones de certificados"}, 
        {IMPORT_CERT_OK, "Certificados con firma digital importados"}, 
        {IMPORT_CERT_KO, "No se han podido importar los certificados con firma digital"}, 
        {IMPORT_CACERT_OK, "Se ha importado el certificado de la autoridad de certificación"}, 
        {IMPORT_CACERT_KO, "No se ha podido importar el certificado de la autoridad de certificación"}, 
        {INST_PRIVKR_OK, "Se ha instalado el archivo de anillo de claves privado"}, 
        {INST_PRIVKR_KO, "No se ha podido instalar el archivo de anillo de claves privado"}, 
        {CONFIG_SEC_SERVER_OK, "Se ha configurado el sistema como un servidor seguro del Gestor del sistema basado en la Web"}, 
        {CONFIG_SEC_SERVER_KO, "No se ha podido configurar el sistema como un servidor seguro del Gestor del sistema basado en la Web"}, 
        {SECURITY, "Seguridad"}, 
        {PropNotebookMODIFY_SIZE, ":wsmsecurity.PropNotebookMODIFY"}, 
        {PropNotebookCREATE_SIZE, ":wsmsecurity.PropNotebookCREATE"}, 
        {PropNotebookVIEW_SIZE, ":wsmsecurity.PropNotebookVIEW"}, 
        {PropNotebookCLONE_SIZE, ":wsmsecurity.PropNotebookCLONE"}, 
        {BROWSE_SRV_LIST_FILE_SIZE, ":wsmsecurity.BROWSE_SRV_LIST_FILE"}, 
        {CA_PROPERTIES_SIZE, ":wsmsecurity.CA_PROPERTIES"}, 
        {SIGN_CERT_REQS_SIZE, ":wsmsecurity.SIGN_CERT_REQS"}, 
        {GEN_KEY_CERTREQ_SIZE, ":wsmsecurity.GEN_KEY_CERTREQ"}, 
        {GEN_KEYS_SIZE, ":wsmsecurity.GEN_KEYS"}, 
        {IMPORT_CA_CERT_SIZE, ":wsmsecurity.IMPORT_CA_CERT"}, 
        {IMPORT_SERVER_CERT_SIZE, ":wsmsecurity.IMPORT_SERVER_CERT"}, 
        {UNCONFIG_CA_SIZE, ":wsmsecurity.UNCONFIG_CA"}, 
        {MSG_35A, "La nueva contraseña y la contraseña de confirmación no coinciden.  Pulse OK para regresar al panel anterior y entrar de nuevo las contraseñas."}, 
        {MSG_36A, "La fecha que ha especificado no es una fecha futura.  Pulse OK para regresar al panel anterior y especificar una fecha posterior a la fecha de hoy."}, 
        {OBJ_MENU_CERT_AUTH, "Autoridad de certificación"}, 
        {CA_OV_PROPERTIES, "Propiedades"}, 
        {PROPERTIES_MNEMONIC, "r"}, 
        {CONFIGURE_MNEMONIC, "C"}, 
        {UNCONFIGURE_MNEMONIC, "U"}, 
        {GENERATE_KEYS_MNEMONIC, "G"}, 
        {SIGN_CERT_REQ_MNEMONIC, "S"}, 
        {EXPORT_CA_CERT_MNEMONIC, "x"}, 
        {IMPORT_SIGNED_CERT_MNEMONIC, "S"}, 
        {IMPORT_CA_CERT_MNEMONIC, "A"}, 
        {INSTALL_KEY_MNEMONIC, "n"}, 
        {CONFIG_SMSEC_GUIDE_MNEMONIC, "C"}, 
        {CLOSE_MNEMONIC, "C"}, 
        {SECURITY_OBJMENU_MNEMONIC, "e"}, 
        {CA_OBJMENU_MNEMONIC, "o"}, 
        {SERVER_OBJMENU_MNEMONIC, "e"}, 
        {HMC_NOT_LOCAL, "Esta aplicación no puede ejecutarse como una aplicación remota.\nPara configurar la seguridad del Gestor de seguridad deberá iniciar \nsesión en el sistema como hscroot y ejecutar esta aplicación en modalidad local."}, 
        {HMC_CA_OV_HDR, "Autoridad de certificación del gestor del sistema"}, 
        {HMC_SV_OV_HDR, "Seguridad del servidor del gestor del sistema"}, 
        {HMC_SM_SECURITY, "Seguridad del gestor del sistema"}, 
        {COPY_CA_KEY_TO_DSKT, "Copiar el archivo de anillo de claves públicas de la autoridad de certificación en un disquete"}, 
        {COPY_CA_KEY_FROM_DSKT, "Copiar otro archivo de anillo de claves públicas de la autoridad de certificación desde un disquete"}, 
        {COPY_SRV_KEY_TO_DSKT, "Copiar archivos de anillo de claves privadas de los servidores en un disquete"}, 
        {COPY_CA_KEY_TO_TITLE, "Copiar clave pública de CA en un disquete"}, 
        {COPY_CA_KEY_FROM_TITLE, "Copiar clave pública de CA desde un disquete"}, 
        {INSERT_CA_FROM_DSKT, "Inserte el disquete que contiene archivo de anillo de claves públicas de la autoridad de certificación y pulse OK"}, 
        {INSERT_SRV_KEY_DSKT, "Inserte un disquete para recibir los archivos de anillo de clave privada de los servidores y pulse OK"}, 
        {CA_KEY_DIST, "Puede copiar este archivo de anillo de claves públicas de la autoridad de certificación  en un disquete para su distribución a los clientes."}, 
        {ID_CLIENT, "Seleccione el tipo de cliente al que desea copiar este archivo."}, 
        {HMC_OR_AIX_CLIENT, "Cliente de HMC o de AIX"}, 
        {PC_CLIENT, "Cliente de PC"}, 
        {HMC_CA_OVERVIEW_DESC, "Puede definir el sistema local como una autoridad de certificación para \n otros servidores del Gestor del sistema que funcionen en modalidad segura.  Después de haber definido \n la autoridad de certificación, podrá realizar tareas adicionales para gestionar\n las comunicaciones cliente-servidor seguras en el Gestor del sistema.\n \n \n "}, 
        {HMC_SM_SECURITY_DESC, "Puede configurar el Gestor del sistema para su funcionamiento seguro en el que \n los sistemas gestionados son servidores y los usuarios gestionados son los clientes. La \n comunicación entre los servidores y los clientes se realiza a través del protocolo SSL \n (Secure Sockets Layer) que proporciona autentificación del servidor, codificación de datos e integridad de datos.\n \n Para configurar este sistema como un servidor seguro, seleccione Seguridad del servidor en el\n área de navegación.\n \n Para definir este sistema como una Autoridad de certificación interna, para verificar\n las identidades de los clientes y servidores del Gestor del sistema entre sí, seleccione\n Autoridad de certificación en el área de navegación."}, 
        {HMC_SERVER_SEC_DESC, "Seleccione en la siguiente lista de tareas para realizar operaciones de seguridad\n en nombre del servidor local.  Para definir este sistema como un servidor seguro,\n primero genere u obtenga un archivo de anillo de claves privado.  A continuación instale el archivo\n de anillo de clave privado y finalice la tarea 'Configurar este sistema como un servidor del Gestor\n del sistema seguro' que se muestra a continuación.\n \n \n "}, 
        {HMC_CONFIGURE_CA, "Configurar este sistema como Autoridad de certificación del gestor del sistema"}, 
        {HMC_CONFIGURE_SM, "Configurar este sistema como servidor del gestor del sistema seguro"}, 
        {HMC_CFGSMSEC_TITLE, "Configurar seguridad del gestor del sistema"}, 
        {HMC_CFGSMSEC_P1_MSG1, "Este asistente le ayudará a configurar la seguridad del gestor del sistema en este sistema."}, 
        {HMC_CFGSMSEC_SUCCESS, "Se ha configurado satisfactoriamente la seguridad del gestor del sistema en este sistema.  Se ha habilitado el funcionamiento cliente-servidor seguro."}, 
        {HMC_MSG_11, "Este asistente le ayuda a definir este sistema como una Autoridad de certificación interna para la seguridad del Gestor del sistema.  Una Autoridad de certificación es responsable de verificar las identidades de los servidores del gestor del sistema para dar soporte a las comunicaciones seguras entre los servidores y los clientes."}, 
        {HMC_MSG_12, "Utilice este asistente sólo si desea definir este sistema como la Autoridad de certificación.  Para definir otro sistema como la Autoridad de certificación, inicie sesión en dicho sistema don un ID administrativo e inicie este asistente."}, 
        {HMC_MSG_20, "El asistente genera un archivo de anillo de claves pública para la autoridad de certificación, el cual debe distribuirse a cada cliente que utilice para acceder a un servidor del Gestor del sistema.  Por favor, especifique el directorio en el que debe crearse el archivo de anillo de claves pública."}, 
        {HMC_MSG_27, "Ha definido satisfactoriamente este sistema, %hostname%, como autoridad de certificación interna del Gestor del sistema."}, 
        {HMC_SECURE_SERVER, "Servidor del gestor del sistema seguro"}, 
        {HMC_CA_FOR_WEBSM, "Autoridad de certificación del gestor del sistema"}, 
        {CA_M_COPY_OUT_SRV_KEY, "Copiar claves del servidor..."}, 
        {CA_M_COPY_OUT_CA_KEY, "Copiar al exterior clave pública de CA..."}, 
        {CA_M_COPY_IN_CA_KEY, "Copiar clave pública de CA..."}, 
        {COPY_OUT_SRV_KEY_MNEMONIC, "K"}, 
        {COPY_OUT_CA_KEY_MNEMONIC, "o"}, 
        {COPY_IN_CA_KEY_MNEMONIC, "i"}, 
        {MSG_14_52, "La autoridad de certificación debe tener un nombre exclusivo o distinguido.  Se ha proporcionado un posible nombre pero puede cambiarlo por otro si así lo desea.  Además del nombre distinguido, deberá entrar también un Nombre de organización y seleccionar el código ISO de dos letras del país o región que corresponda a su ubicación."}, 
        {MSG_17_52, "Código ISO de país o región:"}, 
        {STATUS_COUNTRY_52, "Código ISO de país o región"}, 
        {COUNTRY_FORMAT_52, "Código de país ilegal: Utilice el código ISO de país o región"}, 
        {STATUS_COUNTRY_COLON_52, "Código ISO de país o región:"}, 
        {NO_COUNTRY_CODE_52, "Entre un código ISO de país o región válido o seleccione uno de la lista."}, 
        {ISO_COUNTRY_REGION_CODES, "AD Andorra, AE Emiratos Árabes Unidos, AF Afganistán, AG Antigua y Barbados, AI Anguilla, AL Albania, AM Armenia, AN Antillas Holandesas, AO Angola, AQ Antártida, AR Argentina, AS Samoa Americana, AT Austria, AU Australia, AW Aruba, AZ Azerbaiján, BA Bosnia Herzegovina, BB Barbados, BD Bangladesh, BE Bélgica, BF Burkina Faso, BG Bulgaria, BH Bahrein, BI Burundi, BJ Benín, BM Bermudas, BN Brunei, BO Bolivia, BR Brasil, BS Bahamas, BT Bután, BV Isla Bouvet, BW Botsuana, BY Belarus, BZ Belice, CA Canadá, CC Islas Cocos (Keeling), CF República Centroafricana, CG Congo, CH Suiza, CI Costa de Marfil, CK Islas Cook, CL Chile, CM Camerún, CN China, CO Colombia, CR Costa Rica, CU Cuba, CV Cabo Verde, CX Islas Crismas, CY Chipre, CZ República Checa, DE Alemania, DJ Djibouti, DK Dinamarca, DM Dominica, DO República Dominicana, DZ Argelia, EC Ecuador, EE Estonia, EG Egipto, EH Sahara Occidental, ER Eritrea, ES España, ET Etiopía,  FI Finlandia, FJ Fiji, FK Islas Falkland (Malvinas), FM Micronesia(Estados Federados de), FO Islas Feroe, FR Francia, FX Francia (Metropolitana),GA Gabón,GB Reino Unido,GD Granada,GE Georgia,GF Guayana Francesa,GH Gana,GI Gibraltar,GL Groenlandia,GM Gambia,GN Guinea,GP Guadalupe,GQ Guinea Ecuatorial,GR Grecia,GS Georgia del Sur y las Islas Sánwich del Sur,GT Guatemala,GU Guam,GW Guinea-Bissau,GY Guayana,HK Hong Kong S.A.R de China,HM Isla Heard e Islas Mc Donald,HN Honduras,HR Croacia,HT Haití,HU Hungría,ID Indonesia,IE Irlanda,IL Israel,IM Isla de Man (R.U.),IN India,IO Territorio Británico del Océano Índico,IQ Iraq,IR Irán (República Islámica de),IS Islandia,IT Italia,JM Jamaica,JO Jordania,JP Japón,JT Isla Johnston,KE Kenia,KG Kirgizstán,KH Camboya,KI Kiribati,KM Comores,KN Saint Kitts y Nevis,KP Corea (República Popular Democrática de),KR Corea (República de),KW Kuwait,KY Islas Caimán,KZ Kazakhstán,LA República Democrática Popular de Laos,LB Líbano,LC Santa Lucia,LI Liechtenstein,LK Sri Lanka,LR Liberia,LS Lesotho,LT Lituania,LU Luxemburgo,LV Letonia,LY Libia,MA Marruecos,MC Mónaco,MD Moldavia (República de),MG Madagascar,MH Islas Marshall,MI Islas Midway,MK Macedonia,ML Mali,MM Mianmar,MN Mongolia,MO Macau S.A.R. de China,MP Islas Marianas del Norte,MQ Martinica,MR Mauritania,MS Montserrat,MT Malta,MU Mauricio,MV Maldivas,MW Malawi,MX México,MY Malasia,MZ Mozambique,NA Namibia,NC Nueva Caledonia,NE Níger,NF Isla Norfolk,NG Nigeria,NI Nicaragua,NL Países Bajos,NO Noruega,NP Nepal,NR Nauru,NU Niue,NZ Nueva Zelanda,OM Omán,PA Panamá,PE Perú,PF Polinesia Francesa,PG Papúa Nueva Guinea,PH Filipinas,PK Pakistán,PL Polonia,PM Saint Pierre et Miquelon,PN Pitcairn,PR Puerto Rico,PT Portugal,PW Palau,PY Paraguay,QA Qatar,RE Reunión,RO Rumanía,RU Rusia,RW Ruanda,SA Arabia Saudí,SB Islas Solomón,SC Seychelles,SD Sudán,SE Suecia,SG Singapur,SH Santa Elena,SI Eslovenia,SJ Svalbard y Jan Mayen,SK Eslovaquia,SL Sierra Leona,SM San Marino,SN Senegal,SO Somalia,SR Surinam,ST Sao Tome y Principe,SV El Salvador,SY República Árabe de Siria,SZ Swazilandia,TC Islas Turks y Caicos,TD Chad,TF Territorios Franceses del Sur,TG Togo,TH Tailandia,TJ Tajikistán,TK Tokelau,TM Turkmenistán,TN Túnez,TO Tonga,TP Timor Oriental,TR Turquía,TT Trinidad y Tobago,TV Tuvalu,TW Taiwán,TZ Tanzania (República Unidad de),UA Ucrania,UG Uganda,US Estados Unidos,UY Uruguay,UZ Uzbekistán,VA Estado de la Ciudad del Vaticano (Santa Sede),VC Saint Vincent y las Granadinas,VE Venezuela,VG Islas Vírgenes (Británicas),VI Islas Vírgenes (EE.UU.) ,VN Vietnám,VU Vanuatu,WF Islas Wallis y Futuna,WK Isla Wake,WS Samoa,YE Yemen,YT Mayotte,YU Yugoslavia,ZA Sudáfrica,ZM Zambia,ZR Zaire,ZW Zimbabwe"}, 
        {CA_NEW_PW, "Especifique una contraseña apra el archivo de anillo de claves de la autoridad de certificación.\nDebe proporcionar esta contraseña al generar los archivos de anillo de claves privado del servidor\no cuando se firmen peticiones de certificación."}, 
        {SMPUBKR_ZIP_COPY_FAIL_1, "No se ha encontrado el archivo %smpubkrzip% no se ha encontrado en el disquete."}, 
        {SMPUBKR_ZIP_COPY_FAIL_2, "Es posible que se haya creado el disquete con una versión del Gestor del sistema que no soporta el cliente remoto de Java Web Start.  %smpubkrzip% no es necesario si no está utilizando el cliente remoto de Java Web Start.  No obstante, es necesario para las conexiones seguras con el cliente de Java Web Start.  Si desea utilizar este sistema como servidor seguro para clientes de Java Web Start deberá una Autoridad de certificación en una versión del Gestor de recursos que soporte el cliente de Java Web Start."}
    };
    
    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle calls this the first
     * time an instance needs its lookup map and then answers getObject and getKeys from that map.
     * A key absent here is looked up in the parent bundle, and MissingResourceException is thrown
     * if no bundle has it.
     */
    public Object[][] getContents() {
        return _contents;
    }
    
    private static ResourceBundle _myResourceBundle = null;
    
    /**
     * Must stay public and take no arguments, because ResourceBundle.getBundle creates this class
     * through that constructor. It does nothing, since all the data lives in static fields.
     */
    public wsmsecurity_es() {
    }
    
    /**
     * Returns myName, the full class name including the _es suffix. Being static, it works without
     * creating the bundle or going through ResourceBundle.getBundle.
     */
    public static String getName() {
        return myName;
    }
}
