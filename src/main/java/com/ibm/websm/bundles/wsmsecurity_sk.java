/*
 * Supplies Slovak text for the wsmsecurity screens as a java.util.ListResourceBundle. Every public
 * String constant names a key, and the _contents table pairs each key with its localized value.
 * ListResourceBundle calls getContents to get that table and answers getString and getObject
 * lookups from it, so the class keeps no other state of its own. Most values are prose, labels,
 * menu items or one-letter mnemonics, while a few hold layout settings, size references or a
 * packed list of country codes. The static getName reports the bundle's qualified class name
 * without creating an instance.
 */
package com.ibm.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

// Localizable resource bundle

public class wsmsecurity_sk extends ListResourceBundle {
    /**
     * Equals this class's fully qualified name, which follows the baseName_language pattern that
     * ResourceBundle.getBundle uses. A Slovak-locale lookup of the base name (myName without its
     * _sk suffix) therefore resolves to this class. Moving or renaming the class without updating
     * this string makes getName report a name that no longer exists.
     */
    public static final String myName = "com.ibm.websm.bundles.wsmsecurity_sk";
    /**
     * Each key constant holds a string equal to its own identifier, and the same constant is the
     * first element of its row in _contents. Using the constants turns a misspelled key into a
     * compile error. A string that matches no row makes getString throw MissingResourceException
     * once any parent bundles are also searched. Changing a constant's value changes the key this
     * bundle answers to, so a caller that spells the old key as a literal would stop finding it.
     */
    public static final String CONFIGURE_CA = "CONFIGURE_CA";
    /**
     * The value spans several paragraphs. Each \n escape is a real line break in the returned
     * string, and \n\n leaves an empty line between paragraphs.
     */
    public static final String CA_OVERVIEW_DESC = "CA_OVERVIEW_DESC";
    /**
     * SM_SECURITY and SM_SECURITY_OVERVIEW map to the same text. Because they are separate keys,
     * either one can be reworded without touching the other.
     */
    public static final String SM_SECURITY = "SM_SECURITY";
    public static final String SM_SECURITY_OVERVIEW = "SM_SECURITY_OVERVIEW";
    public static final String SM_SECURITY_DESC = "SM_SECURITY_DESC";
    /**
     * The SERVER_SEC keys cover the server security area: SERVER_SEC is its title and
     * SERVER_SEC_DESC its explanation. The five keys that follow describe tasks: viewing
     * properties, generating keys and requests, importing signed certificates, importing the
     * authority certificate, and installing the private key file.
     */
    public static final String SERVER_SEC = "SERVER_SEC";
    /**
     * The text quotes another task title between single quotes. Rewording that task's own entry
     * does not update this quotation, so both have to be edited together.
     */
    public static final String SERVER_SEC_DESC = "SERVER_SEC_DESC";
    public static final String SERVER_SEC_VIEW = "SERVER_SEC_VIEW";
    public static final String SERVER_SEC_GEN_KEYS = "SERVER_SEC_GEN_KEYS";
    public static final String SERVER_SEC_IMPORT_CERT = "SERVER_SEC_IMPORT_CERT";
    public static final String SERVER_SEC_IMPORT_CA_CERT = "SERVER_SEC_IMPORT_CA_CERT";
    public static final String SERVER_SEC_INSTALL_PRIVK = "SERVER_SEC_INSTALL_PRIVK";
    /**
     * This value is a settings string, not prose. It holds three name=(a,b) settings for low,
     * medium and high resolution, each set to 580,450 here. Keep the exact syntax when editing:
     * changing one pair, say to (640,480), leaves the other two at 580,450.
     */
    public static final String PANEL_SIZE = "PANEL_SIZE";
    /**
     * MSG_10 through MSG_36 hold the texts of the wizard that defines the internal certification
     * authority. They cover page explanations, short field labels, and the notes shown when a
     * date, directory or password entry is rejected. MSG_15, MSG_16, MSG_17, MSG_19, MSG_21,
     * MSG_25 and MSG_26 are labels ending in a colon; the rest are full sentences.
     */
    public static final String MSG_10 = "MSG_10";
    public static final String MSG_11 = "MSG_11";
    /**
     * The text puts root between single quotes. If this value is ever passed through
     * java.text.MessageFormat, a single quote starts a quoted section and the quotes would not
     * appear in the output.
     */
    public static final String MSG_12 = "MSG_12";
    /**
     * The backslashes before the double quotes around the menu item name are Java escapes only;
     * the returned text contains plain double quotes.
     */
    public static final String MSG_13 = "MSG_13";
    /**
     * MSG_14_52 further down carries the same paragraph, worded for a country or region code. Both
     * rows stay in the table, so each key resolves independently.
     */
    public static final String MSG_14 = "MSG_14";
    public static final String MSG_15 = "MSG_15";
    public static final String MSG_16 = "MSG_16";
    public static final String MSG_17 = "MSG_17";
    public static final String MSG_18 = "MSG_18";
    /**
     * This is the label for the expiry date that MSG_18 asks the user to review and, if needed,
     * change.
     */
    public static final String MSG_19 = "MSG_19";
    /**
     * HMC_MSG_20 is the variant of this text. Both end by asking for the directory where the key
     * file should be created, and MSG_21 is the label for that directory field.
     */
    public static final String MSG_20 = "MSG_20";
    public static final String MSG_21 = "MSG_21";
    public static final String MSG_23 = "MSG_23";
    /**
     * Asks for the password twice, matching the two labels MSG_25 and MSG_26 that follow. MSG_35
     * is the text shown when the two entries differ.
     */
    public static final String MSG_24 = "MSG_24";
    public static final String MSG_25 = "MSG_25";
    public static final String MSG_26 = "MSG_26";
    /**
     * Carries the literal token %hostname%, and nothing in this bundle replaces it. Any rewording
     * has to keep the token spelled exactly as is, or a later replacement of that exact token will
     * not find it.
     */
    public static final String MSG_27 = "MSG_27";
    /**
     * %logfile% is another percent-delimited token kept verbatim in the value, like %hostname% in
     * MSG_27.
     */
    public static final String MSG_28 = "MSG_28";
    /**
     * MSG_29 and MSG_32 hold identical text. They remain separate keys, so each use can be changed
     * on its own.
     */
    public static final String MSG_29 = "MSG_29";
    /**
     * The \n here is followed by two spaces, so the second sentence starts on a new line, indented
     * by two characters.
     */
    public static final String MSG_30 = "MSG_30";
    /**
     * The sentence names two buttons by their Slovak captions. The second caption matches the
     * MSG_29 and MSG_32 text, so changing that caption means changing this sentence too.
     */
    public static final String MSG_31 = "MSG_31";
    public static final String MSG_32 = "MSG_32";
    /**
     * MSG_33 and MSG_36 both reject a date that is not after today, with slightly different
     * wording. MSG_36A further down repeats MSG_36 but tells the user to press OK instead of going
     * back.
     */
    public static final String MSG_33 = "MSG_33";
    /**
     * %pubkrdir% is a verbatim token that stands where the directory name goes in the sentence.
     */
    public static final String MSG_34 = "MSG_34";
    /**
     * This text pairs with MSG_35A, which says OK where this one names the back button. Pick the
     * key whose wording matches the buttons of the dialog that shows it.
     */
    public static final String MSG_35 = "MSG_35";
    public static final String MSG_36 = "MSG_36";
    /**
     * NOT_A_DIR and NOT_FULL_PATH are short fragments. NOT_FULL_PATH starts in lower case and has
     * no subject, so it reads as the end of a longer sentence rather than as a standalone message.
     */
    public static final String NOT_A_DIR = "NOT_A_DIR";
    public static final String NOT_FULL_PATH = "NOT_FULL_PATH";
    /**
     * These two overview headers end with a period. Their HMC_CA_OV_HDR and HMC_SV_OV_HDR
     * counterparts further down do not.
     */
    public static final String CA_OV_HDR = "CA_OV_HDR";
    public static final String SV_OV_HDR = "SV_OV_HDR";
    /**
     * UnconfigOK and UnconfigFail use mixed case, but the same rule applies: the key string equals
     * the identifier exactly, case included, because lookups compare strings exactly.
     */
    public static final String UnconfigOK = "UnconfigOK";
    public static final String UnconfigFail = "UnconfigFail";
    public static final String GEN_KEYS = "GEN_KEYS";
    public static final String KEY_PAIR = "KEY_PAIR";
    /**
     * Unlike its neighbouring labels, this value ends in a colon.
     */
    public static final String REQUEST = "REQUEST";
    public static final String OVERVIEW = "OVERVIEW";
    public static final String SERVER = "SERVER";
    public static final String PRIVATE_KEY = "PRIVATE_KEY";
    /**
     * SECURE_SERVER and CA_FOR_WEBSM have HMC_SECURE_SERVER and HMC_CA_FOR_WEBSM counterparts
     * further down. The counterparts drop the trailing period.
     */
    public static final String SECURE_SERVER = "SECURE_SERVER";
    public static final String CA_FOR_WEBSM = "CA_FOR_WEBSM";
    public static final String CA_NAME = "CA_NAME";
    /**
     * INSTALLED with NOT_INSTALLED, and CONFIGURED with NOT_CONFIGURED, form two status pairs.
     * Each pair gives the positive and negative form of one state.
     */
    public static final String INSTALLED = "INSTALLED";
    public static final String NOT_INSTALLED = "NOT_INSTALLED";
    public static final String CONFIGURED = "CONFIGURED";
    public static final String NOT_CONFIGURED = "NOT_CONFIGURED";
    /**
     * This is also the name that the CA_PROPERTIES_SIZE entry points to, through its value ending
     * in wsmsecurity.CA_PROPERTIES; SIGN_CERT_REQS below is referenced the same way.
     */
    public static final String CA_PROPERTIES = "CA_PROPERTIES";
    public static final String SIGN_CERT_REQS = "SIGN_CERT_REQS";
    /**
     * The STATUS_ and S_STATUS_ keys are field labels for a properties display and carry no
     * trailing colon. STATUS_COUNTRY_COLON_52 further down is the one variant that has a colon.
     */
    public static final String S_STATUS_NAME = "S_STATUS_NAME";
    public static final String STATUS_ORG = "STATUS_ORG";
    /**
     * STATUS_COUNTRY_52 further down repeats this label with country-or-region wording.
     */
    public static final String STATUS_COUNTRY = "STATUS_COUNTRY";
    public static final String S_STATUS_EXP_DATE = "S_STATUS_EXP_DATE";
    public static final String S_STATUS_SERIAL = "S_STATUS_SERIAL";
    public static final String S_STATUS_KEY_LENGTH = "S_STATUS_KEY_LENGTH";
    public static final String STATUS_KEY_RING = "STATUS_KEY_RING";
    public static final String S_STATUS_FINGERPRINT = "S_STATUS_FINGERPRINT";
    public static final String S_STATUS_CA_NAME = "S_STATUS_CA_NAME";
    /**
     * HMC_CONFIGURE_SM and HMC_CONFIGURE_CA further down are the variant titles for this task and
     * for CONFIGURE_CA.
     */
    public static final String CONFIGURE_SM = "CONFIGURE_SM";
    /**
     * The CFGSMSEC keys hold a three-page wizard, grouped by page number. P1 has the introduction,
     * P2 the choice between always-secure and user-selectable connections, and P3 the choice of
     * SSL source. SUCCESS and FAILED are the closing results.
     */
    public static final String CFGSMSEC_TITLE = "CFGSMSEC_TITLE";
    public static final String CFGSMSEC_P1_MSG1 = "CFGSMSEC_P1_MSG1";
    public static final String CFGSMSEC_P2_HEADING = "CFGSMSEC_P2_HEADING";
    /**
     * The text is pre-wrapped: each \n follows a trailing space. It also refers to the second
     * option below by position, so it assumes the CFGSMSEC_P2_MSG4 choice is shown second.
     */
    public static final String CFGSMSEC_P2_MSG1 = "CFGSMSEC_P2_MSG1";
    public static final String CFGSMSEC_P2_MSG2 = "CFGSMSEC_P2_MSG2";
    /**
     * CFGSMSEC_P2_MSG3 and CFGSMSEC_P2_MSG4 are the two answers to the question in
     * CFGSMSEC_P2_MSG2, given in the order that CFGSMSEC_P2_MSG1 describes them.
     */
    public static final String CFGSMSEC_P2_MSG3 = "CFGSMSEC_P2_MSG3";
    public static final String CFGSMSEC_P2_MSG4 = "CFGSMSEC_P2_MSG4";
    public static final String CFGSMSEC_P3_HEADING = "CFGSMSEC_P3_HEADING";
    public static final String CFGSMSEC_P3_MSG1 = "CFGSMSEC_P3_MSG1";
    public static final String CFGSMSEC_P3_MSG2 = "CFGSMSEC_P3_MSG2";
    /**
     * CFGSMSEC_P3_MSG3 and CFGSMSEC_P3_MSG4 are the two answers to CFGSMSEC_P3_MSG2.
     * CFGSMSEC_P3_MSG5 is a bare Port: label.
     */
    public static final String CFGSMSEC_P3_MSG3 = "CFGSMSEC_P3_MSG3";
    public static final String CFGSMSEC_P3_MSG4 = "CFGSMSEC_P3_MSG4";
    public static final String CFGSMSEC_P3_MSG5 = "CFGSMSEC_P3_MSG5";
    /**
     * CFGSMSEC_SUCCESS and CFGSMSEC_FAILED report the wizard's outcome. HMC_CFGSMSEC_SUCCESS
     * further down is the variant of the success text.
     */
    public static final String CFGSMSEC_SUCCESS = "CFGSMSEC_SUCCESS";
    public static final String CFGSMSEC_FAILED = "CFGSMSEC_FAILED";
    /**
     * These are menu item labels, and every value in this group ends with three dots. CA_M_CONFIG
     * has the same text as SS_M_CONFIG, and CA_M_GENREQ the same as SS_M_GENKEYS. The keys stay
     * separate so either menu can be reworded alone.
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
     * The first mnemonic set, one character per value. n_MNEMONIC, r_MNEMONIC and x_MNEMONIC each
     * map to their own initial letter, and G_MNEMONIC maps to G. C_MNEMONIC maps to z, U_MNEMONIC
     * to o, and S_MNEMONIC to P.
     */
    public static final String C_MNEMONIC = "C_MNEMONIC";
    public static final String U_MNEMONIC = "U_MNEMONIC";
    public static final String G_MNEMONIC = "G_MNEMONIC";
    public static final String S_MNEMONIC = "S_MNEMONIC";
    public static final String n_MNEMONIC = "n_MNEMONIC";
    public static final String r_MNEMONIC = "r_MNEMONIC";
    public static final String x_MNEMONIC = "x_MNEMONIC";
    /**
     * Uses {0}, the java.text.MessageFormat argument style, unlike the %name% tokens elsewhere.
     * With MessageFormat.format, the first argument replaces {0}; for example, /tmp/x.log would
     * appear between the two commas.
     */
    public static final String UnconfigCA_INFO2 = "UnconfigCA_INFO2";
    /**
     * SM_SEC, DESC_SM_SEC and SM_SEC_OV are a title, a one-line description and an overview label.
     * SM_SEC has exactly the same text as HMC_SM_SECURITY.
     */
    public static final String SM_SEC = "SM_SEC";
    public static final String DESC_SM_SEC = "DESC_SM_SEC";
    public static final String SM_SEC_OV = "SM_SEC_OV";
    /**
     * The text is split into three lines by \n. HMC_NOT_LOCAL carries the variant that names
     * hscroot instead of root as the account to log in with.
     */
    public static final String NOT_LOCAL = "NOT_LOCAL";
    /**
     * From here, each action has an _OK and a _KO key in adjacent rows, ten pairs in all. The _OK
     * text reports that the action finished and the _KO text that it failed. A new action needs
     * both rows so that either outcome finds text.
     */
    public static final String CA_CONFIG_OK = "CA_CONFIG_OK";
    public static final String CA_CONFIG_KO = "CA_CONFIG_KO";
    public static final String CA_UNCONFIG_OK = "CA_UNCONFIG_OK";
    public static final String CA_UNCONFIG_KO = "CA_UNCONFIG_KO";
    /**
     * GEN_PRIVKR_ and GEN_PRIVK_ are different pairs. The first reports on server private key
     * files, and its failure text says generation failed for at least one server. The second
     * covers private keys together with certificate requests.
     */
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
    public static final String SECURITY = "SECURITY";
    /**
     * The twelve *_SIZE keys all have values of the form prefix:wsmsecurity.NAME, where NAME is
     * the key with its _SIZE suffix removed. For GEN_KEYS_SIZE that gives :wsmsecurity.GEN_KEYS,
     * with an empty prefix before the colon. These values are not prose and stay untranslated.
     */
    public static final String PropNotebookMODIFY_SIZE = "PropNotebookMODIFY_SIZE";
    public static final String PropNotebookCREATE_SIZE = "PropNotebookCREATE_SIZE";
    public static final String PropNotebookVIEW_SIZE = "PropNotebookVIEW_SIZE";
    public static final String PropNotebookCLONE_SIZE = "PropNotebookCLONE_SIZE";
    public static final String BROWSE_SRV_LIST_FILE_SIZE = "BROWSE_SRV_LIST_FILE_SIZE";
    public static final String CA_PROPERTIES_SIZE = "CA_PROPERTIES_SIZE";
    /**
     * This is the only *_SIZE value with text before the colon: two comma-separated numbers, 646
     * and 425. It is followed by the same wsmsecurity.SIGN_CERT_REQS reference pattern as its
     * neighbours.
     */
    public static final String SIGN_CERT_REQS_SIZE = "SIGN_CERT_REQS_SIZE";
    public static final String GEN_KEY_CERTREQ_SIZE = "GEN_KEY_CERTREQ_SIZE";
    public static final String GEN_KEYS_SIZE = "GEN_KEYS_SIZE";
    public static final String IMPORT_CA_CERT_SIZE = "IMPORT_CA_CERT_SIZE";
    public static final String IMPORT_SERVER_CERT_SIZE = "IMPORT_SERVER_CERT_SIZE";
    public static final String UNCONFIG_CA_SIZE = "UNCONFIG_CA_SIZE";
    /**
     * These rows sit among the size entries rather than beside MSG_35 and MSG_36. Row order in
     * _contents does not affect lookup, so placement is free.
     */
    public static final String MSG_35A = "MSG_35A";
    public static final String MSG_36A = "MSG_36A";
    /**
     * OBJ_MENU_CERT_AUTH and CA_OV_PROPERTIES are plain labels, without the trailing dots used by
     * the menu item keys above.
     */
    public static final String OBJ_MENU_CERT_AUTH = "OBJ_MENU_CERT_AUTH";
    public static final String CA_OV_PROPERTIES = "CA_OV_PROPERTIES";
    /**
     * The second mnemonic set, again one character each, with several letters repeated. z is used
     * by CONFIGURE, CONFIG_SMSEC_GUIDE and CLOSE; r by PROPERTIES, SECURITY_OBJMENU and
     * SERVER_OBJMENU; P by SIGN_CERT_REQ and IMPORT_SIGNED_CERT. Many share a letter with a key in
     * the first set, for example CONFIGURE_MNEMONIC and C_MNEMONIC are both z, so changing one
     * without the other makes the sets differ.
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
    /**
     * CA_OBJMENU_MNEMONIC uses the same letter, A, as COPY_OUT_CA_KEY_MNEMONIC further down.
     */
    public static final String CA_OBJMENU_MNEMONIC = "CA_OBJMENU_MNEMONIC";
    public static final String SERVER_OBJMENU_MNEMONIC = "SERVER_OBJMENU_MNEMONIC";
    /**
     * The HMC_ keys hold a variant wording for many unprefixed keys: HMC_NOT_LOCAL pairs with
     * NOT_LOCAL, HMC_CA_OV_HDR with CA_OV_HDR, HMC_SM_SECURITY with SM_SECURITY, and so on. Each
     * pair is independent, so rewording one member does not carry over to the other.
     */
    public static final String HMC_NOT_LOCAL = "HMC_NOT_LOCAL";
    public static final String HMC_CA_OV_HDR = "HMC_CA_OV_HDR";
    public static final String HMC_SV_OV_HDR = "HMC_SV_OV_HDR";
    public static final String HMC_SM_SECURITY = "HMC_SM_SECURITY";
    /**
     * The DSKT keys describe the key copy steps in terms of a diskette. The HMC_ MEDIA keys at the
     * end of the table hold the same steps worded for removable media, matched key for key; for
     * example, COPY_CA_KEY_TO_DSKT pairs with HMC_COPY_CA_KEY_TO_MEDIA.
     */
    public static final String COPY_CA_KEY_TO_DSKT = "COPY_CA_KEY_TO_DSKT";
    public static final String COPY_CA_KEY_FROM_DSKT = "COPY_CA_KEY_FROM_DSKT";
    public static final String COPY_SRV_KEY_TO_DSKT = "COPY_SRV_KEY_TO_DSKT";
    /**
     * The TITLE keys are short headings for the same two copy directions as the longer
     * COPY_CA_KEY_TO_DSKT and COPY_CA_KEY_FROM_DSKT texts.
     */
    public static final String COPY_CA_KEY_TO_TITLE = "COPY_CA_KEY_TO_TITLE";
    public static final String COPY_CA_KEY_FROM_TITLE = "COPY_CA_KEY_FROM_TITLE";
    /**
     * Both INSERT_ prompts end by asking the user to press OK once the disk is in place.
     */
    public static final String INSERT_CA_FROM_DSKT = "INSERT_CA_FROM_DSKT";
    public static final String INSERT_SRV_KEY_DSKT = "INSERT_SRV_KEY_DSKT";
    public static final String CA_KEY_DIST = "CA_KEY_DIST";
    /**
     * ID_CLIENT is a question, and its two answers follow as HMC_OR_AIX_CLIENT and PC_CLIENT.
     */
    public static final String ID_CLIENT = "ID_CLIENT";
    public static final String HMC_OR_AIX_CLIENT = "HMC_OR_AIX_CLIENT";
    public static final String PC_CLIENT = "PC_CLIENT";
    /**
     * HMC_CA_OVERVIEW_DESC and HMC_SERVER_SEC_DESC end with three line breaks, each followed by a
     * single space. Those trailing lines are part of the value and are returned along with the
     * text.
     */
    public static final String HMC_CA_OVERVIEW_DESC = "HMC_CA_OVERVIEW_DESC";
    /**
     * From the second paragraph on, each line after a \n starts with a space; the lines of the
     * first paragraph do not.
     */
    public static final String HMC_SM_SECURITY_DESC = "HMC_SM_SECURITY_DESC";
    public static final String HMC_SERVER_SEC_DESC = "HMC_SERVER_SEC_DESC";
    public static final String HMC_CONFIGURE_CA = "HMC_CONFIGURE_CA";
    public static final String HMC_CONFIGURE_SM = "HMC_CONFIGURE_SM";
    public static final String HMC_CFGSMSEC_TITLE = "HMC_CFGSMSEC_TITLE";
    public static final String HMC_CFGSMSEC_P1_MSG1 = "HMC_CFGSMSEC_P1_MSG1";
    public static final String HMC_CFGSMSEC_SUCCESS = "HMC_CFGSMSEC_SUCCESS";
    /**
     * HMC_MSG_11, HMC_MSG_12, HMC_MSG_20 and HMC_MSG_27 are variants of MSG_11, MSG_12, MSG_20 and
     * MSG_27. HMC_MSG_27 keeps the same %hostname% token, so the same rule about keeping it exact
     * applies.
     */
    public static final String HMC_MSG_11 = "HMC_MSG_11";
    public static final String HMC_MSG_12 = "HMC_MSG_12";
    public static final String HMC_MSG_20 = "HMC_MSG_20";
    public static final String HMC_MSG_27 = "HMC_MSG_27";
    public static final String HMC_SECURE_SERVER = "HMC_SECURE_SERVER";
    public static final String HMC_CA_FOR_WEBSM = "HMC_CA_FOR_WEBSM";
    /**
     * Three copy actions as menu items, ending in dots like the other menu labels, with their
     * mnemonics K, A and p right after. p is the only lower-case letter of the three.
     */
    public static final String CA_M_COPY_OUT_SRV_KEY = "CA_M_COPY_OUT_SRV_KEY";
    public static final String CA_M_COPY_OUT_CA_KEY = "CA_M_COPY_OUT_CA_KEY";
    public static final String CA_M_COPY_IN_CA_KEY = "CA_M_COPY_IN_CA_KEY";
    public static final String COPY_OUT_SRV_KEY_MNEMONIC = "COPY_OUT_SRV_KEY_MNEMONIC";
    public static final String COPY_OUT_CA_KEY_MNEMONIC = "COPY_OUT_CA_KEY_MNEMONIC";
    public static final String COPY_IN_CA_KEY_MNEMONIC = "COPY_IN_CA_KEY_MNEMONIC";
    /**
     * The _52 keys are worded for a country or region code rather than a country code. MSG_14_52,
     * MSG_17_52 and STATUS_COUNTRY_52 parallel MSG_14, MSG_17 and STATUS_COUNTRY, and both sets
     * stay in the table so either one resolves.
     */
    public static final String MSG_14_52 = "MSG_14_52";
    public static final String MSG_17_52 = "MSG_17_52";
    public static final String STATUS_COUNTRY_52 = "STATUS_COUNTRY_52";
    /**
     * COUNTRY_FORMAT_52 and NO_COUNTRY_CODE_52 are the two error texts for the country field. The
     * first is for a value that is not a two-character code; the second asks for a valid code or a
     * choice from the list.
     */
    public static final String COUNTRY_FORMAT_52 = "COUNTRY_FORMAT_52";
    /**
     * STATUS_COUNTRY_COLON_52 has exactly the same text as MSG_17_52.
     */
    public static final String STATUS_COUNTRY_COLON_52 = "STATUS_COUNTRY_COLON_52";
    public static final String NO_COUNTRY_CODE_52 = "NO_COUNTRY_CODE_52";
    /**
     * One string holds the whole country list, with entries separated by commas. Each entry is a
     * two-letter code, a space, and a name that may itself contain spaces and parentheses.
     * Splitting the first entry, AD Andora, at its first space gives code AD and name Andora. The
     * list starts at AD and ends at ZW, and a new country is another comma-separated entry of the
     * same shape.
     */
    public static final String ISO_COUNTRY_REGION_CODES = "ISO_COUNTRY_REGION_CODES";
    /**
     * Gives the same instruction as MSG_23, pre-wrapped into three lines with \n.
     */
    public static final String CA_NEW_PW = "CA_NEW_PW";
    /**
     * %smpubkrzip% is a verbatim token. SMPUBKR_ZIP_COPY_FAIL_2 uses it twice, so a replacement
     * that handles only the first occurrence would leave the second in the text.
     */
    public static final String SMPUBKR_ZIP_COPY_FAIL_1 = "SMPUBKR_ZIP_COPY_FAIL_1";
    public static final String SMPUBKR_ZIP_COPY_FAIL_2 = "SMPUBKR_ZIP_COPY_FAIL_2";
    /**
     * The removable-media versions of the diskette keys above. HMC_CA_KEY_DIST, the last value in
     * the table, ends with a space after its period.
     */
    public static final String HMC_COPY_CA_KEY_TO_MEDIA = "HMC_COPY_CA_KEY_TO_MEDIA";
    public static final String HMC_COPY_CA_KEY_FROM_MEDIA = "HMC_COPY_CA_KEY_FROM_MEDIA";
    public static final String HMC_COPY_SRV_KEY_TO_MEDIA = "HMC_COPY_SRV_KEY_TO_MEDIA";
    public static final String HMC_COPY_CA_KEY_TO_TITLE = "HMC_COPY_CA_KEY_TO_TITLE";
    public static final String HMC_COPY_CA_KEY_FROM_TITLE = "HMC_COPY_CA_KEY_FROM_TITLE";
    public static final String HMC_INSERT_CA_FROM_MEDIA = "HMC_INSERT_CA_FROM_MEDIA";
    public static final String HMC_INSERT_SRV_KEY_MEDIA = "HMC_INSERT_SRV_KEY_MEDIA";
    public static final String HMC_CA_KEY_DIST = "HMC_CA_KEY_DIST";

    /**
     * The table ListResourceBundle reads: two-element rows, key first and value second. Row order
     * has no effect, because the base class builds a map from the rows, and it throws
     * NullPointerException for a null key or value. Every value is a String, which getString
     * requires: it casts the value and would throw ClassCastException otherwise. final fixes only
     * the reference; the array elements can still be assigned.
     */
    static final Object[][] _contents= {
        { CONFIGURE_CA, "Konfigurova\u0165 tento syst\u00E9m ako certifika\u010Dn\u00FA autoritu webov\u00E9ho riadenia syst\u00E9mu" },
        { CA_OVERVIEW_DESC, "Tento lok\u00E1lny syst\u00E9m m\u00F4\u017Eete definova\u0165 ako certifika\u010Dn\u00FA autoritu pre ostatn\u00FDch syst\u00E9mov\u00FDch mana\u017E\u00E9rov na b\u00E1ze webov\u00FDch\nserverov pracuj\u00FAcich v bezpe\u010Dnostnom re\u017Eime.  Po definovan\u00ED certifika\u010Dnej autority vykon\u00E1va\u0165\n\u010Fal\u0161ie \u00FAlohy riadenia bezpe\u010Dnej komunik\u00E1cie klient - server v syst\u00E9movom mana\u017E\u00E9ri.\n\nAlternat\u00EDvne m\u00F4\u017Eete pou\u017Ei\u0165 extern\u00E9 certifika\u010Dn\u00E9 autority.  Ak pou\u017E\u00EDvate in\u00FA certifika\u010Dn\u00FA autoritu\nna tomto paneli nie s\u00FA \u017Eiadne \u00FAlohy, ktor\u00E9 by ste potrebovali vykon\u00E1va\u0165.  Pre bezpe\u010Dnostn\u00E9 \u00FAlohy servera si v naviga\u010Dnej oblasti zvo\u013Ete \nbezpe\u010Dnos\u0165 servera." },
        { SM_SECURITY, "Bezpe\u010Dnos\u0165 syst\u00E9mov\u00E9ho mana\u017E\u00E9ra na b\u00E1ze webu" },
        { SM_SECURITY_OVERVIEW, "Bezpe\u010Dnos\u0165 syst\u00E9mov\u00E9ho mana\u017E\u00E9ra na b\u00E1ze webu" },
        { SM_SECURITY_DESC, "Syst\u00E9mov\u00FD mana\u017E\u00E9r na b\u00E1ze webu m\u00F4\u017Eete konfigurova\u0165 na bezpe\u010Dn\u00FA prev\u00E1dzku, kde s\u00FA\nriaden\u00FDmi po\u010D\u00EDta\u010Dmi servery a riaden\u00FDmi u\u017E\u00EDvate\u013Emi s\u00FA klienti. Komunik\u00E1cia\nmedzi servermi a klientmi je cez vrstvu bezpe\u010Dnostn\u00FDch soketov\nprotokolu (SSL), ktor\u00FD zabezpe\u010Duje overovanie, \u0161ifrovanie d\u00E1t a integritu d\u00E1t.\n\nPre konfigurovanie tohto syst\u00E9mu ako bezpe\u010Dnostn\u00FD server alebo na pr\u00E1cu v mene druh\u00FDch serverov,\n si zvo\u013Ete v naviga\u010Dnej oblasti bezpe\u010Dnos\u0165 servera.\n\nPre definovanie tohto po\u010D\u00EDta\u010Da ako internej certifika\u010Dnej autority na overovanie ident\u00EDt \nklientov a serverov syst\u00E9mov\u00E9ho mana\u017E\u00E9ra navz\u00E1jom, zvo\u013Ete si v naviga\u010Dnej oblasti\ncertifika\u010Dn\u00FA autoritu." },
        { SERVER_SEC, "Bezpe\u010Dnos\u0165 servera" },
        { SERVER_SEC_DESC, "Zo zoznamu \u00FAloh ni\u017E\u0161ie si vyberte vykon\u00E1vanie oper\u00E1ci\u00ED bezpe\u010Dnosti servera v mene \nlok\u00E1lneho servera alebo in\u00FDch serverov syst\u00E9mov\u00E9ho mana\u017E\u00E9ra na b\u00E1ze webu.  Pri definovan\u00ED tohto syst\u00E9mu ako bezpe\u010Dnostn\u00FD server,\n najprv vygenerujte alebo z\u00EDskajte s\u00FAbor s\u00FAkromn\u00FDch k\u013E\u00FA\u010Dov.  Potom tento s\u00FAbor k\u013E\u00FA\u010Dov nain\u0161talujte a dokon\u010Dite \u00FAlohu 'Konfiguruj tento syst\u00E9m ako\nsyst\u00E9mov\u00E9ho mana\u017E\u00E9ra na b\u00E1ze webu'." },
        { SERVER_SEC_VIEW, "Preh\u013Ead vlastnost\u00ED pre tento server" },
        { SERVER_SEC_GEN_KEYS, "Generova\u0165 s\u00FAkromn\u00E9 k\u013E\u00FA\u010De a \u017Eiadosti o certifik\u00E1t pre tento alebo in\u00E9 servery" },
        { SERVER_SEC_IMPORT_CERT, "Importova\u0165 podp\u00EDsan\u00E9 certifik\u00E1ty" },
        { SERVER_SEC_IMPORT_CA_CERT, "Importova\u0165 certifik\u00E1t certifika\u010Dnej autority" },
        { SERVER_SEC_INSTALL_PRIVK, "In\u0161talova\u0165 s\u00FAbor s\u00FAkromn\u00FDch k\u013E\u00FA\u010Dov pre tento server" },
        { PANEL_SIZE, "low-res-size=(580,450) med-res-size=(580,450) high-res-size=(580,450)" },
        { MSG_10, "Definovanova\u0165 intern\u00FA certifika\u010Dn\u00FA autoritu" },
        { MSG_11, "Tento sprievodca v\u00E1m pom\u00F4\u017Ee pri definovan\u00ED tohto po\u010D\u00EDta\u010Da ako internej certifika\u010Dnej autority pre bezpe\u010Dnos\u0165 syst\u00E9mov\u00E9ho mana\u017E\u00E9ra na b\u00E1ze webu.  Certifika\u010Dn\u00E1 autorita je zodpovedn\u00E1 za overovanie ident\u00EDt serverov riadenia syst\u00E9mu na b\u00E1ze webu, na podporu bezpe\u010Dnej komunik\u00E1cie medzi servermi a klientmi." },
        { MSG_12, "Tohto sprievodcu pou\u017Eite len vtedy, ak chcete definova\u0165 tento po\u010D\u00EDta\u010D ako va\u0161u certifika\u010Dn\u00FA autoritu.  Ak chcete definova\u0165  in\u00FD po\u010D\u00EDta\u010D vo va\u0161ej sieti ako certifika\u010Dn\u00FA autoritu, pripojte sa priamo na syst\u00E9m ako 'root' a potom spustite tohto sprievodcu." },
        { MSG_13, "Pri pou\u017E\u00EDvan\u00ED externej certifika\u010Dnej autority, skop\u00EDrujte certifik\u00E1t certifika\u010Dnej autority do adres\u00E1ra  na serveri syst\u00E9mov\u00E9ho riadenia na b\u00E1ze webu a potom si zo zvolen\u00E9ho menu vyberte \"Import certifik\u00E1tu certifika\u010Dnej autority\".  Z\u00EDskan\u00FD s\u00FAbor s\u00FAkromn\u00FDch k\u013E\u00FA\u010Dov m\u00F4\u017Ee by\u0165 potom skop\u00EDrovan\u00FD do ostatn\u00FDch riaden\u00FDch serverov." },
        { MSG_14, "Va\u0161a certifika\u010Dn\u00E1 autorita mus\u00ED ma\u0165 jednozna\u010Dn\u00FD n\u00E1zov.  Jedno z mo\u017En\u00FDch mien je uveden\u00E9 \u010Falej, toto si v\u0161ak m\u00F4\u017Eete zmeni\u0165 na in\u00E9, ak si tak \u017Eel\u00E1te.  Okrem tohto rozli\u0161ovacieho mena mus\u00EDte tie\u017E zada\u0165 n\u00E1zov organiz\u00E1cie a zvoli\u0165 si dvojp\u00EDsmenov\u00FD ISO k\u00F3d va\u0161ej krajiny." },
        { MSG_15, "Rozli\u0161ovacie meno certifika\u010Dnej autority:" },
        { MSG_16, "Meno organiz\u00E1cie:" },
        { MSG_17, "ISO k\u00F3d krajiny:" },
        { MSG_18, "Tento certifik\u00E1t certifika\u010Dnej autority (CA) m\u00E1 d\u00E1tum vypr\u0161ania, po ktorom mus\u00EDte svoj CA predefinova\u0165 a rozposla\u0165.  Skontrolujte predvolen\u00FD d\u00E1tum expir\u00E1cie uveden\u00FD ni\u017E\u0161ie a pod\u013Ea potreby ho zme\u0148te." },
        { MSG_19, "Certifik\u00E1t plat\u00ED do:" },
        { MSG_20, "Tento sprievodca generuje s\u00FAbor s\u00FAkromn\u00FDch k\u013E\u00FA\u010Dov pre certifika\u010Dn\u00FA autoritu, ktor\u00E9 musia by\u0165 poslan\u00E9 jednotliv\u00FDm klientom, ktor\u00E9 budete pou\u017E\u00EDva\u0165 na pr\u00EDstup k serveru riadenia syst\u00E9mu na b\u00E1ze webu.  \u0160pecifikujte adres\u00E1r, v ktorom by sa mal vytvori\u0165 tento s\u00FAbor s\u00FAkromn\u00FDch k\u013E\u00FA\u010Dov." },
        { MSG_21, "Adres\u00E1r verejn\u00FDch k\u013E\u00FA\u010Dov:" },
        { MSG_23, "Na tomto paneli \u0161pecifikujte heslo pre s\u00FAbor k\u013E\u00FA\u010Dov certifika\u010Dnej autority.  Toto heslo mus\u00EDte pou\u017Ei\u0165 pri generovan\u00ED s\u00FAboru s\u00FAkromn\u00FDch k\u013E\u00FA\u010Dov servera alebo pri podpisovan\u00ED certifika\u010Dn\u00FDch \u017Eiadost\u00ED." },
        { MSG_24, "Za \u00FA\u010Delom potvrdenia zadajte heslo dvakr\u00E1t." },
        { MSG_25, "Nov\u00E9 heslo:" },
        { MSG_26, "Potvr\u010Fte heslo:" },
        { MSG_27, "\u00DAspe\u0161ne ste definovali tento syst\u00E9m, %hostname%, ako intern\u00FA certifika\u010Dn\u00FA autoritu pre riadenie syst\u00E9mu na b\u00E1ze webu." },
        { MSG_28, "Intern\u00E1 certifika\u010Dn\u00E1 autorita nem\u00F4\u017Ee by\u0165 definovan\u00E1.  Skontrolujte protokolov\u00FD s\u00FAbor %logfile%, aby ste mohli stanovi\u0165 pr\u00ED\u010Dinu." },
        { MSG_29, "Ukon\u010Di\u0165" },
        { MSG_30, "Ru\u0161enie pomocn\u00EDka.  Ak budete pokra\u010Dova\u0165 zru\u0161en\u00EDm, opust\u00EDte tohto sprievodcu.\n  Strat\u00EDte v\u0161etky neulo\u017Een\u00E9 \u00FAdaje." },
        { MSG_31, "Kliknite na Sp\u00E4\u0165 pre n\u00E1vrat pomocn\u00EDka alebo na Ukon\u010Di\u0165, \u010D\u00EDm zru\u0161\u00EDte t\u00FAto \u00FAlohu." },
        { MSG_32, "Ukon\u010Di\u0165" },
        { MSG_33, "D\u00E1tum, ktor\u00FD ste uviedli, je pred dne\u0161n\u00FDm d\u00E1tumom.  Kliknite na Sp\u00E4\u0165, \u010D\u00EDm sa vr\u00E1tite na predch\u00E1dzaj\u00FAci panel a \u0161pecifikujte d\u00E1tum, ktor\u00FD je neskor\u0161\u00ED ako dne\u0161n\u00FD." },
        { MSG_34, "Adres\u00E1r verejn\u00FDch k\u013E\u00FA\u010Dov, %pubkrdir%, neexistuje v tomto syst\u00E9me alebo to nie je adres\u00E1r.  Kliknite na OK, aby ste sa vr\u00E1tili k predch\u00E1dzaj\u00FAcemu panelu a zadajte nov\u00FD n\u00E1zov existuj\u00FAceho adres\u00E1ra." },
        { MSG_35, "Nov\u00E9 heslo a potvrdzovacie heslo nie s\u00FA rovnak\u00E9.  Kliknite na Sp\u00E4\u0165, \u010D\u00EDm sa vr\u00E1tite na predch\u00E1dzaj\u00FAci panel a zadajte hesl\u00E1 znovu." },
        { MSG_36, "D\u00E1tum, ktor\u00FD ste zadali, nie je bud\u00FAci d\u00E1tum.  Kliknite na Sp\u00E4\u0165, \u010D\u00EDm sa vr\u00E1tite na predch\u00E1dzaj\u00FAci panel a \u0161pecifikujte d\u00E1tum, ktor\u00FD je neskor\u0161\u00ED ako dne\u0161n\u00FD." },
        { NOT_A_DIR, "Adres\u00E1r neexistuje" },
        { NOT_FULL_PATH, "nie je cel\u00FD n\u00E1zov cesty" },
        { CA_OV_HDR, "Certifika\u010Dn\u00E1 autorita syst\u00E9mov\u00E9ho riadenia na b\u00E1ze webu." },
        { SV_OV_HDR, "Bezpe\u010Dnos\u0165 servera syst\u00E9mov\u00E9ho riadenia na b\u00E1ze webu." },
        { UnconfigOK, "Zru\u0161enie konfigur\u00E1cie syst\u00E9mu ako certifika\u010Dnej autority bolo \u00FAspe\u0161n\u00E9." },
        { UnconfigFail, "Po\u010Das zru\u0161enia konfigur\u00E1cie syst\u00E9mu ako certifika\u010Dnej autority nastala chyba." },
        { GEN_KEYS, "Generova\u0165 s\u00FAbor s\u00FAkromn\u00FDch k\u013E\u00FA\u010Dov servera" },
        { KEY_PAIR, "K\u013E\u00FA\u010Dov\u00FD p\u00E1r" },
        { REQUEST, "Po\u017Eiadavka:" },
        { OVERVIEW, "Preh\u013Ead" },
        { SERVER, "Server" },
        { PRIVATE_KEY, "S\u00FAkromn\u00FD k\u013E\u00FA\u010D pre tento server" },
        { SECURE_SERVER, "Bezpe\u010Dn\u00FD server syst\u00E9mov\u00E9ho riadenia na b\u00E1ze webu." },
        { CA_FOR_WEBSM, "Certifika\u010Dn\u00E1 autorita pre syst\u00E9mov\u00E9 riadenie na b\u00E1ze webu." },
        { CA_NAME, "Rozli\u0161ovacie meno certifika\u010Dnej autority" },
        { INSTALLED, "Nain\u0161talovan\u00E9" },
        { NOT_INSTALLED, "Nenain\u0161talovan\u00E9" },
        { CONFIGURED, "Nakonfigurovan\u00E9" },
        { NOT_CONFIGURED, "Nenakonfigurovan\u00E9" },
        { CA_PROPERTIES, "Vlastnosti certifika\u010Dnej autority" },
        { SIGN_CERT_REQS, "Podp\u00EDsa\u0165 certifika\u010Dn\u00E9 po\u017Eiadavky" },
        { S_STATUS_NAME, "Rozli\u0161ovacie meno servera" },
        { STATUS_ORG, "Meno organiz\u00E1cie" },
        { STATUS_COUNTRY, "ISO k\u00F3d krajiny" },
        { S_STATUS_EXP_DATE, "D\u00E1tum vypr\u0161ania" },
        { S_STATUS_SERIAL, "\u010C\u00EDslo certifik\u00E1tu" },
        { S_STATUS_KEY_LENGTH, "D\u013A\u017Eka s\u00FAkromn\u00E9ho k\u013E\u00FA\u010Da" },
        { STATUS_KEY_RING, "Ethernet,Token Ring" },
        { S_STATUS_FINGERPRINT, "Odtla\u010Dok prsta" },
        { S_STATUS_CA_NAME, "Rozli\u0161ovacie meno CA" },
        { CONFIGURE_SM, "Konfigurova\u0165 tento syst\u00E9m ako bezpe\u010Dnostn\u00FD server syst\u00E9mov\u00E9ho riadenia na b\u00E1ze webu" },
        { CFGSMSEC_TITLE, "Konfigurova\u0165 bezpe\u010Dnos\u0165 syst\u00E9mov\u00E9ho riadenia na b\u00E1ze webu" },
        { CFGSMSEC_P1_MSG1, "Tento sprievodca v\u00E1m pom\u00F4\u017Ee pri konfigur\u00E1cii bezpe\u010Dnosti syst\u00E9mov\u00E9ho riadenia na b\u00E1ze webu na tomto po\u010D\u00EDta\u010Di." },
        { CFGSMSEC_P2_HEADING, "Pou\u017Ei\u0165 vrstvu bezpe\u010Dnostn\u00FDch soketov" },
        { CFGSMSEC_P2_MSG1, "Na ka\u017Edom syst\u00E9me, ktor\u00FD chcete riadi\u0165, m\u00F4\u017Eete aktivova\u0165 vo\u013Ebu \nbezpe\u010Dnosti, ktor\u00E1 bude uplatnen\u00E1.  Bezpe\u010Dnos\u0165 bude \u0161tandardne \naktivovan\u00E1, tak\u017Ee tento syst\u00E9m bude akceptova\u0165 len bezpe\u010Dn\u00E9 pripojenia. \nVybrat\u00EDm druhej dole uvedenej vo\u013Eby m\u00F4\u017Eete u\u017E\u00EDvate\u013Eom povoli\u0165 \nvybra\u0165 si pri prihlasovan\u00ED bezpe\u010Dn\u00E9 alebo nezabezpe\u010Den\u00E9 pripojenie." },
        { CFGSMSEC_P2_MSG2, "Ako chcete uplat\u0148ova\u0165 bezpe\u010Dn\u00E9 spojenia?" },
        { CFGSMSEC_P2_MSG3, "V\u017Edy pou\u017E\u00EDva\u0165 bezpe\u010Dn\u00E9 spojenie." },
        { CFGSMSEC_P2_MSG4, "Umo\u017Eni\u0165 vo\u013Eby bezpe\u010Dn\u00E9ho a nezabezpe\u010Den\u00E9ho spojenia u\u017E\u00EDvate\u013Emi." },
        { CFGSMSEC_P3_HEADING, "Vybra\u0165 zdroj SSL" },
        { CFGSMSEC_P3_MSG1, "Aby ste mohli pou\u017Ei\u0165 syst\u00E9mov\u00E9 riadenie na b\u00E1ze webu v re\u017Eime Applet, mus\u00EDte pou\u017Ei\u0165 funkcie SSL jeho prehliada\u010Da a kontaktova\u0165 server len pomocou protokolu HTTPS.  Toto si vy\u017Eaduje konfigurovanie v\u00E1\u0161ho webov\u00E9ho servera na bezpe\u010Dnos\u0165 alebo nakonfigurovanie SMGate daemon." },
        { CFGSMSEC_P3_MSG2, "Ak\u00FA met\u00F3du poskytovania SSL komunik\u00E1ci\u00ED chcete pou\u017E\u00EDva\u0165?" },
        { CFGSMSEC_P3_MSG3, "Budem konfigurova\u0165 m\u00F4j nain\u0161talovan\u00FD webov\u00FD server na poskytovanie SSL komunik\u00E1ci\u00ED." },
        { CFGSMSEC_P3_MSG4, "Pou\u017Ei\u0165 SMGate" },
        { CFGSMSEC_P3_MSG5, "Port:" },
        { CFGSMSEC_SUCCESS, "Bezpe\u010Dnostn\u00FD syst\u00E9mov\u00FD mana\u017E\u00E9r na b\u00E1ze webu bol na tomto po\u010D\u00EDta\u010Di \u00FAspe\u0161n\u00E9 nakonfigurovan\u00FD.  Bezpe\u010Dn\u00E1 oper\u00E1cia klient - server je aktivovan\u00E1." },
        { CFGSMSEC_FAILED, "Zlyhanie.  Bezpe\u010Dn\u00E9 oper\u00E1cie klient - server nie s\u00FA aktivovan\u00E9." },
        { CA_M_CONFIG, "Konfigurova\u0165..." },
        { M_PROP, "Vlastnosti..." },
        { CA_M_UNCONFIG, "Zru\u0161i\u0165 konfigur\u00E1ciu..." },
        { CA_M_GENREQ, "Generova\u0165 k\u013E\u00FA\u010De..." },
        { CA_M_SIGNREQ, "Podp\u00EDsa\u0165 certifika\u010Dn\u00E9 po\u017Eiadavky..." },
        { CA_M_EXPORT, "Exportova\u0165 CA certifik\u00E1t..." },
        { SS_M_GENKEYS, "Generova\u0165 k\u013E\u00FA\u010De..." },
        { SS_M_IMPORTCERT, "Importova\u0165 podp\u00EDsan\u00E9 certifik\u00E1ty..." },
        { SS_M_IMPORTCA, "Importova\u0165 CA certifik\u00E1t..." },
        { SS_M_INSTALLKEY, "In\u0161talova\u0165 k\u013E\u00FA\u010D..." },
        { SS_M_CONFIG, "Konfigurova\u0165..." },
        { C_MNEMONIC, "z" },
        { U_MNEMONIC, "o" },
        { G_MNEMONIC, "G" },
        { S_MNEMONIC, "P" },
        { n_MNEMONIC, "n" },
        { r_MNEMONIC, "r" },
        { x_MNEMONIC, "x" },
        { UnconfigCA_INFO2, "Protokolov\u00FD s\u00FAbor, {0}, nebol vymazan\u00FD." },
        { SM_SEC, "Zabezpe\u010Denie riadenia syst\u00E9mu" },
        { DESC_SM_SEC, "Riadi\u0165 zabezpe\u010Den\u00FA komunik\u00E1ciu klienta so serverom" },
        { SM_SEC_OV, "Preh\u013Ead a stav" },
        { NOT_LOCAL, "T\u00E1to aplik\u00E1cia nem\u00F4\u017Ee be\u017Ea\u0165 ako aplet a ani ako vzdialen\u00E1 aplik\u00E1cia \nAk chcete nakonfigurova\u0165 zabezpe\u010Denie webov\u00E9ho riadenia syst\u00E9mu, tak mus\u00EDte\nby\u0165 do syst\u00E9mu prihl\u00E1sen\u00FD ako root a t\u00E1to aplik\u00E1cie mus\u00ED be\u017Ea\u0165 v lok\u00E1lnom re\u017Eime." },
        { CA_CONFIG_OK, "Syst\u00E9m bol nakonfigurovan\u00FD ako certifika\u010Dn\u00E1 autorita webov\u00E9ho riadenia syst\u00E9mu" },
        { CA_CONFIG_KO, "Nastalo zlyhanie konfigur\u00E1cie syst\u00E9mu na certifika\u010Dn\u00FA autoritu webov\u00E9ho riadenia syst\u00E9mu" },
        { CA_UNCONFIG_OK, "Bola zru\u0161en\u00E1 konfigur\u00E1cia syst\u00E9mu na certifika\u010Dn\u00FA autoritu webov\u00E9ho riadenia syst\u00E9mu" },
        { CA_UNCONFIG_KO, "Nastalo zlyhanie zru\u0161enia konfigur\u00E1cie syst\u00E9mu na certifika\u010Dn\u00FA autoritu webov\u00E9ho riadenia syst\u00E9mu" },
        { GEN_PRIVKR_OK, "S\u00FAbory s\u00FAkromn\u00FDch k\u013E\u00FA\u010Dov servera boli vygenerovan\u00E9" },
        { GEN_PRIVKR_KO, "Nastalo zlyhanie generovania s\u00FAboru s\u00FAkromn\u00FDch k\u013E\u00FA\u010Dov pre minim\u00E1lne jeden server" },
        { SIGN_CERTREQ_OK, "Po\u017Eiadavky certifik\u00E1tov boli podp\u00EDsan\u00E9" },
        { SIGN_CERTREQ_KO, "Nastalo zlyhanie podp\u00EDsania po\u017Eiadaviek certifik\u00E1tov" },
        { EXPORT_CACERT_OK, "Export certifik\u00E1tu certifika\u010Dnej autority" },
        { EXPORT_CACERT_KO, "Nastalo zlyhanie exportu certifik\u00E1tu certifika\u010Dnej autority" },
        { GEN_PRIVK_OK, "S\u00FAkromn\u00E9 k\u013E\u00FA\u010De serverov a po\u017Eiadavky certifik\u00E1tov boli vygenerovan\u00E9" },
        { GEN_PRIVK_KO, "Nastalo zlyhanie generovania s\u00FAkromn\u00FDch k\u013E\u00FA\u010Dov servera a po\u017Eiadaviek certifik\u00E1tov" },
        { IMPORT_CERT_OK, "Podp\u00EDsan\u00E9 certifik\u00E1ty boli naimportovan\u00E9" },
        { IMPORT_CERT_KO, "Nastalo zlyhanie importu podp\u00EDsan\u00FDch certifik\u00E1tov" },
        { IMPORT_CACERT_OK, "Certifik\u00E1t certifika\u010Dnej autority bol naimportovan\u00FD" },
        { IMPORT_CACERT_KO, "Nastalo zlyhanie importu certifik\u00E1tu certifika\u010Dnej autority" },
        { INST_PRIVKR_OK, "S\u00FAbor s\u00FAkromn\u00FDch k\u013E\u00FA\u010Dov bol nain\u0161talovan\u00FD" },
        { INST_PRIVKR_KO, "Nastalo zlyhanie in\u0161tal\u00E1cie s\u00FAboru s\u00FAkromn\u00FDch k\u013E\u00FA\u010Dov" },
        { CONFIG_SEC_SERVER_OK, "Tento syst\u00E9m bol nakonfigurovan\u00FD, ako zabezpe\u010Den\u00FD server pre webov\u00E9 riadenie syst\u00E9mu" },
        { CONFIG_SEC_SERVER_KO, "Nastalo zlyhanie konfigur\u00E1cie tohto syst\u00E9mu na zabezpe\u010Den\u00FD server pre webov\u00E9 riadenie syst\u00E9mu" },
        { SECURITY, "Zabezpe\u010Denie" },
        { PropNotebookMODIFY_SIZE, ":wsmsecurity.PropNotebookMODIFY" },
        { PropNotebookCREATE_SIZE, ":wsmsecurity.PropNotebookCREATE" },
        { PropNotebookVIEW_SIZE, ":wsmsecurity.PropNotebookVIEW" },
        { PropNotebookCLONE_SIZE, ":wsmsecurity.PropNotebookCLONE" },
        { BROWSE_SRV_LIST_FILE_SIZE, ":wsmsecurity.BROWSE_SRV_LIST_FILE" },
        { CA_PROPERTIES_SIZE, ":wsmsecurity.CA_PROPERTIES" },
        { SIGN_CERT_REQS_SIZE, "646,425:wsmsecurity.SIGN_CERT_REQS" },
        { GEN_KEY_CERTREQ_SIZE, ":wsmsecurity.GEN_KEY_CERTREQ" },
        { GEN_KEYS_SIZE, ":wsmsecurity.GEN_KEYS" },
        { IMPORT_CA_CERT_SIZE, ":wsmsecurity.IMPORT_CA_CERT" },
        { IMPORT_SERVER_CERT_SIZE, ":wsmsecurity.IMPORT_SERVER_CERT" },
        { UNCONFIG_CA_SIZE, ":wsmsecurity.UNCONFIG_CA" },
        { MSG_35A, "Nov\u00E9 heslo a potvrdzovacie heslo nie s\u00FA rovnak\u00E9.  Kliknite na OK, aby ste sa vr\u00E1tili k predch\u00E1dzaj\u00FAcemu panelu a zadajte hesl\u00E1 znova." },
        { MSG_36A, "D\u00E1tum, ktor\u00FD ste zadali, nie je bud\u00FAci d\u00E1tum.  Kliknite na OK, aby ste sa vr\u00E1tili k predch\u00E1dzaj\u00FAcemu panelu a zadajte d\u00E1tum, ktor\u00FD je neskor\u0161\u00ED ako dne\u0161n\u00FD d\u00E1tum." },
        { OBJ_MENU_CERT_AUTH, "Certifika\u010Dn\u00E1 autorita" },
        { CA_OV_PROPERTIES, "Vlastnosti" },
        { PROPERTIES_MNEMONIC, "r" },
        { CONFIGURE_MNEMONIC, "z" },
        { UNCONFIGURE_MNEMONIC, "o" },
        { GENERATE_KEYS_MNEMONIC, "G" },
        { SIGN_CERT_REQ_MNEMONIC, "P" },
        { EXPORT_CA_CERT_MNEMONIC, "x" },
        { IMPORT_SIGNED_CERT_MNEMONIC, "P" },
        { IMPORT_CA_CERT_MNEMONIC, "C" },
        { INSTALL_KEY_MNEMONIC, "n" },
        { CONFIG_SMSEC_GUIDE_MNEMONIC, "z" },
        { CLOSE_MNEMONIC, "z" },
        { SECURITY_OBJMENU_MNEMONIC, "r" },
        { CA_OBJMENU_MNEMONIC, "A" },
        { SERVER_OBJMENU_MNEMONIC, "r" },
        { HMC_NOT_LOCAL, "T\u00E1to aplik\u00E1cia nem\u00F4\u017Ee by\u0165 spusten\u00E1 ako vzdialen\u00E1 aplik\u00E1cia.\nAk chcete nakonfigurova\u0165 zabezpe\u010Denie riadenia syst\u00E9mu, mus\u00EDte by\u0165 do\nsyst\u00E9mu prihl\u00E1sen\u00FD ako hscroot a t\u00E1to aplik\u00E1cia mus\u00ED be\u017Ea\u0165 v lok\u00E1lnom re\u017Eime." },
        { HMC_CA_OV_HDR, "Certifika\u010Dn\u00E1 autorita riadenia syst\u00E9mu" },
        { HMC_SV_OV_HDR, "Bezpe\u010Dnos\u0165 servera riadenia syst\u00E9mu" },
        { HMC_SM_SECURITY, "Zabezpe\u010Denie riadenia syst\u00E9mu" },
        { COPY_CA_KEY_TO_DSKT, "Kop\u00EDrova\u0165 tento s\u00FAbor verejn\u00FDch k\u013E\u00FA\u010Dov certifika\u010Dnej autority na disketu" },
        { COPY_CA_KEY_FROM_DSKT, "Kop\u00EDrova\u0165 in\u00FD s\u00FAbor verejn\u00FDch k\u013E\u00FA\u010Dov certifika\u010Dnej autority z diskety" },
        { COPY_SRV_KEY_TO_DSKT, "Kop\u00EDrova\u0165 s\u00FAbory s\u00FAkromn\u00FDch k\u013E\u00FA\u010Dov servera na disketu" },
        { COPY_CA_KEY_TO_TITLE, "Kop\u00EDrova\u0165 verejn\u00FD k\u013E\u00FA\u010D CA na disketu" },
        { COPY_CA_KEY_FROM_TITLE, "Kop\u00EDrova\u0165 verejn\u00FD k\u013E\u00FA\u010D CA z diskety" },
        { INSERT_CA_FROM_DSKT, "Vlo\u017Ete disketu obsahuj\u00FAcu s\u00FAbor verejn\u00FDch k\u013E\u00FA\u010Dov certifika\u010Dnej autority a stla\u010Dte OK" },
        { INSERT_SRV_KEY_DSKT, "Vlo\u017Ete disketu, na ktor\u00FA sa maj\u00FA ulo\u017Ei\u0165 s\u00FAbory s\u00FAkromn\u00FDch k\u013E\u00FA\u010Dov servera a stla\u010Dte OK" },
        { CA_KEY_DIST, "Tento s\u00FAbor verejn\u00FDch k\u013E\u00FA\u010Dov certifika\u010Dnej autority m\u00F4\u017Eete za \u00FA\u010Delom distrib\u00FAcie klientom skop\u00EDrova\u0165 na disketu." },
        { ID_CLIENT, "Vyberte typ klienta, pre ktor\u00E9ho budete kop\u00EDrova\u0165 tento s\u00FAbor." },
        { HMC_OR_AIX_CLIENT, "Klient HMC alebo AIX" },
        { PC_CLIENT, "Klient PC" },
        { HMC_CA_OVERVIEW_DESC, "Tento lok\u00E1lny syst\u00E9m m\u00F4\u017Eete definova\u0165 ako certifika\u010Dn\u00FA autoritu pre ostatn\u00E9 servery riadenia syst\u00E9mu, \npracuj\u00FAce v bezpe\u010Dnostnom re\u017Eime.  Po zadefinovan\u00ED certifika\u010Dnej \nautority m\u00F4\u017Eete v riaden\u00ED syst\u00E9mu vykon\u00E1va\u0165 \u010Fal\u0161ie \u00FAlohy \nriadenia bezpe\u010Dnej komunik\u00E1cie medzi klientom a serverom.\n \n \n " },
        { HMC_SM_SECURITY_DESC, "Riadenie syst\u00E9mu m\u00F4\u017Eete nakonfigurova\u0165 na bezpe\u010Dn\u00FA prev\u00E1dzku, \nv ktorej s\u00FA riaden\u00FDmi po\u010D\u00EDta\u010Dmi servery a riaden\u00FDmi u\u017E\u00EDvate\u013Emi klienti. Komunik\u00E1cia\nmedzi servermi a klientmi prebieha cez vrstvu bezpe\u010Dnostn\u00FDch soketov protokolu (SSL),\nktor\u00FD zabezpe\u010Duje overovanie, \u0161ifrovanie d\u00E1t a integritu d\u00E1t.\n \n Ak chcete nakonfigurova\u0165 tento syst\u00E9m ako bezpe\u010Dnostn\u00FD server, vyberte v oblasti \n navig\u00E1cie Bezpe\u010Dnos\u0165 servera.\n \n Ak chcete nakonfigurova\u0165 tento po\u010D\u00EDta\u010D ako intern\u00FA certifika\u010Dn\u00FA autoritu na \n overovanie ident\u00EDt klientov a serverov riadenia syst\u00E9mu, vyberte si v oblasti \n navig\u00E1cie polo\u017Eku Certifika\u010Dn\u00E1 autorita." },
        { HMC_SERVER_SEC_DESC, "Z nasleduj\u00FAceho zoznamu \u00FAloh vyberte vykon\u00E1vanie oper\u00E1ci\u00ED bezpe\u010Dnosti\n servera v mene lok\u00E1lneho servera.  Pri definovan\u00ED tohto syst\u00E9mu ako bezpe\u010Dnostn\u00FD server,\n najprv vygenerujte alebo z\u00EDskajte s\u00FAbor s\u00FAkromn\u00FDch k\u013E\u00FA\u010Dov.  Potom tento s\u00FAbor s\u00FAkromn\u00FDch\n k\u013E\u00FA\u010Dov servera nain\u0161talujte a dokon\u010Dite \u00FAlohu 'Konfigurova\u0165 tento syst\u00E9m ako bezpe\u010Dnostn\u00FD\n server riadenia syst\u00E9mu'.\n \n \n " },
        { HMC_CONFIGURE_CA, "Konfigurova\u0165 tento syst\u00E9m ako certifika\u010Dn\u00FA autoritu riadenia syst\u00E9mu" },
        { HMC_CONFIGURE_SM, "Konfigurova\u0165 tento syst\u00E9m ako bezpe\u010Dnostn\u00FD server riadenia syst\u00E9mu" },
        { HMC_CFGSMSEC_TITLE, "Konfigurova\u0165 bezpe\u010Dnos\u0165 riadenia syst\u00E9mu" },
        { HMC_CFGSMSEC_P1_MSG1, "Tento sprievodca v\u00E1m pom\u00F4\u017Ee pri konfigur\u00E1cii bezpe\u010Dnosti riadenia syst\u00E9mu na tomto po\u010D\u00EDta\u010Di." },
        { HMC_CFGSMSEC_SUCCESS, "Bezpe\u010Dnos\u0165 syst\u00E9mov\u00E9ho mana\u017E\u00E9ra bola na tomto po\u010D\u00EDta\u010Di \u00FAspe\u0161n\u00E9 nakonfigurovan\u00E1.  Bezpe\u010Dn\u00E1 oper\u00E1cia klient - server je aktivovan\u00E1." },
        { HMC_MSG_11, "Tento sprievodca v\u00E1m pom\u00F4\u017Ee pri definovan\u00ED tohto po\u010D\u00EDta\u010Da ako internej certifika\u010Dnej autority pre bezpe\u010Dnos\u0165 syst\u00E9mov\u00E9ho mana\u017E\u00E9ra.  Certifika\u010Dn\u00E1 autorita je zodpovedn\u00E1 za overovanie ident\u00EDt serverov syst\u00E9mov\u00E9ho mana\u017E\u00E9ra, na podporu bezpe\u010Dnej komunik\u00E1cie medzi servermi a klientmi." },
        { HMC_MSG_12, "Tohto sprievodcu pou\u017Eite len vtedy, ak chcete definova\u0165 tento po\u010D\u00EDta\u010D ako va\u0161u certifika\u010Dn\u00FA autoritu.  Ak chcete vo svojej sieti zadefinova\u0165 ako certifika\u010Dn\u00FA autoritu in\u00FD po\u010D\u00EDta\u010D, prihl\u00E1ste sa priamo na tento syst\u00E9m s ID administr\u00E1tora a spustite tohto sprievodcu." },
        { HMC_MSG_20, "Tento sprievodca generuje s\u00FAbor verejn\u00FDch k\u013E\u00FA\u010Dov pre certifika\u010Dn\u00FA autoritu, ktor\u00E9 musia by\u0165 poslan\u00E9 jednotliv\u00FDm klientom, ktor\u00ED bud\u00FA pou\u017E\u00EDva\u0165 na pr\u00EDstup k serveru syst\u00E9mov\u00E9ho mana\u017E\u00E9ra.  \u0160pecifikujte adres\u00E1r, v ktorom by sa mal vytvori\u0165 tento s\u00FAbor s\u00FAkromn\u00FDch k\u013E\u00FA\u010Dov." },
        { HMC_MSG_27, "\u00DAspe\u0161ne ste zadefinovali syst\u00E9m %hostname% ako intern\u00FA certifika\u010Dn\u00FA autoritu pre syst\u00E9movho mana\u017E\u00E9ra." },
        { HMC_SECURE_SERVER, "Bezpe\u010Dnostn\u00FD server syst\u00E9mov\u00E9ho mana\u017E\u00E9ra" },
        { HMC_CA_FOR_WEBSM, "Certifika\u010Dn\u00E1 autorita syst\u00E9mov\u00E9ho mana\u017E\u00E9ra" },
        { CA_M_COPY_OUT_SRV_KEY, "Kop\u00EDrova\u0165 k\u013E\u00FA\u010De servera..." },
        { CA_M_COPY_OUT_CA_KEY, "Kop\u00EDrovan\u00EDm odovzda\u0165 verejn\u00FD k\u013E\u00FA\u010D CA..." },
        { CA_M_COPY_IN_CA_KEY, "Kop\u00EDrovan\u00EDm prija\u0165 verejn\u00FD k\u013E\u00FA\u010D CA..." },
        { COPY_OUT_SRV_KEY_MNEMONIC, "K" },
        { COPY_OUT_CA_KEY_MNEMONIC, "A" },
        { COPY_IN_CA_KEY_MNEMONIC, "p" },
        { MSG_14_52, "Va\u0161a certifika\u010Dn\u00E1 autorita mus\u00ED ma\u0165 jednozna\u010Dn\u00FD n\u00E1zov.  Jedno z mo\u017En\u00FDch mien je uveden\u00E9 \u010Falej, toto si v\u0161ak m\u00F4\u017Eete zmeni\u0165 na in\u00E9, ak si tak \u017Eel\u00E1te.  Okrem charakteristick\u00E9ho n\u00E1zvu mus\u00EDte zada\u0165 aj n\u00E1zov organiz\u00E1cie a vybra\u0165 dvojznakov\u00FD ISO krajiny alebo k\u00F3d oblasti pre va\u0161e s\u00EDdlo." },
        { MSG_17_52, "ISO k\u00F3d krajiny alebo oblasti:" },
        { STATUS_COUNTRY_52, "ISO k\u00F3d krajiny alebo oblasti" },
        { COUNTRY_FORMAT_52, "Neplatn\u00FD k\u00F3d krajiny: Pou\u017Eite dvojznakov\u00FD ISO k\u00F3d krajiny alebo oblasti" },
        { STATUS_COUNTRY_COLON_52, "ISO k\u00F3d krajiny alebo oblasti:" },
        { NO_COUNTRY_CODE_52, "Zadajte platn\u00FD ISO k\u00F3d krajiny alebo oblasti alebo vyberte nejak\u00FD zoznamu." },
        { ISO_COUNTRY_REGION_CODES, "AD Andora,AE Spojen\u00E9 arabsk\u00E9 emir\u00E1ty,AF Afganistan,AG Antigua a Barbuda,AI Anguilla,AL Alb\u00E1nsko,AM Arm\u00E9nsko,AN Holandsk\u00E9 Antily,AO Angola,AQ Antarkt\u00EDda,AR Argent\u00EDna,AS Americk\u00E1 Samoa,AT Rak\u00FAsko,AU Austr\u00E1lia,AW Aruba,AZ Azerbajd\u017Ean,BA Bosna a Hercegovina,BB Barbados,BD Banglad\u00E9\u0161,BE Belgicko,BF Burkina Faso,BG Bulharsko,BH Bahrajn,BI Burundi,BJ Benin,BM Bermudy,BN Brunei darussalam,BO Bol\u00EDvia,BR Braz\u00EDlia, BS Bahamy,BT Bhut\u00E1n,BV Bouvet Island,BW Botswana,BY Bielorusko,BZ Belize,CA Kanada,CC Kokosov\u00E9 (Keeling) ostrovy,CF Stredoafrick\u00E1 republika,CG Kongo,CH \u0160vaj\u010Diarsko,CI Pobre\u017Eie Slonoviny,CK Cookove ostrovy,CL \u010Cile,CM Kamerun,CN \u010C\u00EDna,CO Kolumbia,CR Kostarika,CU Kuba,CV Cape Verde,CX Viano\u010Dn\u00E9 ostrovy,CY Cyprus,CZ \u010Cesk\u00E1 republika,DE Nemecko,DJ D\u017Eibuti,DK D\u00E1nsko,DM Dominica,DO Dominik\u00E1nska republika,DZ Al\u017E\u00EDrsko,EC Ekv\u00E1dor,EE Est\u00F3nsko,EG Egypt,EH Z\u00E1padn\u00E1 Sahara,ER Eritrea,ES \u0160panielsko,ET Eti\u00F3pia,FI F\u00EDnsko,FJ Fid\u017Ei,FK Falklandsk\u00E9 ostrovy (Malv\u00EDny),FM Mikron\u00E9zia (Federat\u00EDvne \u0161t\u00E1ty),FO Faroe ostrovy,FR Franc\u00FAzsko,FX Franc\u00FAzsko (Metropolitn\u00FD),GA Gabun,GB Spojen\u00E9 kr\u00E1\u013Eovstvo,GD Grenada,GE Gruz\u00EDnsko,GF Franc\u00FAzska Guyana,GH Ghana,GI Gibralt\u00E1r,GL Gr\u00F3nsko,GM Gambia,GN Guinea,GP Guadeloupe,GQ Rovn\u00EDkov\u00E1 Guinea,GR Gr\u00E9cko,GS Ju\u017En\u00E1 Georgia a Ju\u017En\u00E9 Sandwichsk\u00E9 ostrovy,GT Guatemala,GU Guam,GW Guinea-Bissau,GY Guyana,HK Hong Kong S.A.R. v \u010C\u00EDne,HM Ostrov Heard a Ostrovy Mc Donald,HN Honduras,HR Chorv\u00E1tsko,HT Haiti,HU Ma\u010Farsko,ID Indon\u00E9zia,IE \u00CDrsko,IL Izrael,IM Ostrov Man (U.K.),IN India,IO Britsk\u00E9 terit\u00F3rium v Indickom oce\u00E1ne,IQ Irak,IR Ir\u00E1n (Islamsk\u00E1 republika),IS Island,IT Taliansko,JM Jamajka,JO Jord\u00E1n,JP Japonsko,JT Ostrov Johnston,KE Ke\u0148a,KG Kirgizsko,KH Kambod\u017Ea,KI Kiribati,KM Komory,KN Saint Kitts a Nevis,KP K\u00F3rea (Demokratick\u00E1 \u013Eudov\u00E1 Republika),KR K\u00F3rea (Republika),KW Kuvajt,KY Kajmansk\u00E9 ostrovy,KZ Kazachstan,LA Laos \u013Dudov\u00E1 Demokratick\u00E1 Republika,LB Libanon,LC Sv\u00E4t\u00E1 Lucia,LI Lichten\u0161tajnsko,LK Sr\u00ED Lanka,LR Lib\u00E9ria,LS Lesotho,LT Litva,LU Luxembursko,LV Loty\u0161sko,LY L\u00E1bijsk\u00E1 arabsk\u00E1 D\u017Eamah\u00EDria,MA Maroko,MC Monako,MD Moldavsko (Republika),MG Madagaskar,MH Marshallsk\u00E9 ostrovy,MI Ostrovy Midway,MK Maced\u00F3nsko,ML Mali,MM Myanmar,MN Mongolsko,MO Macau S.A.R. \u010C\u00EDny,MP Severn\u00E9 Mari\u00E1nske ostrovy,MQ Martinik,MR Mauret\u00E1nia,MS Montserat,MT Malta,MU Maur\u00EDcius,MV Maledivy,MW Malawi,MX Mexiko,MY Malajzia,MZ Mozambik,NA Nam\u00EDbia,NC Nov\u00E1 Kaled\u00F3nia,NE Niger,NF Norfolsk\u00E9 ostrovy,NG Nig\u00E9ria,NI Nikaragua,NL Holandsko,NO N\u00F3rsko,NP Nep\u00E1l,NR Nauru,NU Niue,NZ Nov\u00FD Z\u00E9land,OM Om\u00E1n,PA Panama,PE Peru,PF Franc\u00FAzska Polyn\u00E9zia,PG Papua Nov\u00E1 Guinea,PH Filip\u00EDny,PK Pakistan,PL Po\u013Esko,PM Saint Pierre a Miquelon,PN Pitcairn,PR Portoriko,PT Portugalsko,PW Palau,PY Paraguay,QA Katar,RE Reunion,RO Rumunsko,RU Rusk\u00E1 feder\u00E1cia,RW Rwanda,SA Saudsk\u00E1 Ar\u00E1bia,SB Solomonsk\u00E9 ostrovy,SC Seychely,SD Sud\u00E1n,SE \u0160v\u00E9dsko,SG Singapur,SH Sv\u00E4t\u00E1 Helena,SI Slovinsko,SJ Svalbard a Jan Mayen,SK Slovensko,SL Sierra Leone,SM San Marino,SN Senegal,SO Som\u00E1lsko,SR Surinam,ST Sao Tome a Principe,SV Salvador,SY S\u00FDrska arabsk\u00E1 republika,SZ Swazilsko,TC Turksk\u00E9 a Caicosk\u00E9 ostrovy,TD \u010Cad,TF Franc\u00FAzske ju\u017En\u00E9 terit\u00F3ri\u00E1,TG Togo,TH Thajsko,TJ Tad\u017Eikistan,TK Tokelau,TM Turkm\u00E9nsko,TN Tunskoa,TO Tonga,TP V\u00FDchodn\u00FD Timor,TR Turecko,TT Trinidad a Tobago,TV Tuvalu,TW Taiwan,TZ Tanz\u00E1nia (Zjednoten\u00E1 republika),UA Ukrajina,UG Uganda,US Spojen\u00E9 \u0161t\u00E1ty,UY Uruguay,UZ Uzbekistan,VA Vatik\u00E1n (Sv\u00E4t\u00E1 stolica),VC Sv\u00E4t\u00FD Vincent a Grenadiny,VE Venezuela,VG Panensk\u00E9 ostrovy (Britsk\u00E9),VI Panensk\u00E9 ostrovy (US),VN Vietnam,VU Vanuatu,WF Wallisk\u00E9 a Futunsk\u00E9 ostrovy,WK Ostrov Wake,WS Samoa,YE Jemen,YT Mayotte,YU Juhosl\u00E1via,ZA Ju\u017En\u00E1 Afrika,ZM Zambia,ZR Zair,ZW Zimbabwe" },
        { CA_NEW_PW, "Zadajte heslo pre s\u00FAbor k\u013E\u00FA\u010Dov certifika\u010Dnej autority.\nToto heslo mus\u00EDte zad\u00E1va\u0165 pri vytv\u00E1ran\u00ED s\u00FAkromn\u00FDch s\u00FAborov\nk\u013E\u00FA\u010Dov servera alebo pri podpisovan\u00ED po\u017Eiadaviek na certifik\u00E1t." },
        { SMPUBKR_ZIP_COPY_FAIL_1, "S\u00FAbor %smpubkrzip% sa na diskete nena\u0161iel." },
        { SMPUBKR_ZIP_COPY_FAIL_2, "T\u00E1to disketa bola pravdepodobne vytvoren\u00E1 na verzii Spr\u00E1vcu syst\u00E9mu, ktor\u00E1 nepodporuje vzdialen\u00E9ho klienta Java Web Start.  S\u00FAbor %smpubkrzip% sa nevy\u017Eaduje, ak nepou\u017E\u00EDvate vzdialen\u00E9ho klienta Java Web Start.  Vy\u017Eaduje sa v\u0161ak v pr\u00EDpade bezpe\u010Dn\u00FDch pripojen\u00ED ku klientovi Java Web Start.  Ak chcete tento syst\u00E9m pou\u017Ei\u0165 pre klientov Java Web Start ako bezpe\u010Dn\u00FD server, mus\u00EDte na verzii Spr\u00E1vcu syst\u00E9mu, ktor\u00E1 podporuje klienta Java Web Start, pou\u017Ei\u0165 certifika\u010Dn\u00FA autoritu." },
        { HMC_COPY_CA_KEY_TO_MEDIA, "Kop\u00EDrova\u0165 s\u00FAbor verejn\u00FDch k\u013E\u00FA\u010Dov tejto certifika\u010Dnej autority na vymenite\u013En\u00E9 m\u00E9dium" },
        { HMC_COPY_CA_KEY_FROM_MEDIA, "Kop\u00EDrova\u0165 s\u00FAbor verejn\u00FDch k\u013E\u00FA\u010Dov inej certifika\u010Dnej autority z vymenite\u013En\u00E9ho m\u00E9dia" },
        { HMC_COPY_SRV_KEY_TO_MEDIA, "Kop\u00EDrova\u0165 s\u00FAbory s\u00FAkromn\u00FDch k\u013E\u00FA\u010Dov servera na vymenite\u013En\u00E9 m\u00E9dium" },
        { HMC_COPY_CA_KEY_TO_TITLE, "Kop\u00EDrova\u0165 verejn\u00FD k\u013E\u00FA\u010D CA na vymenite\u013En\u00E9 m\u00E9dium" },
        { HMC_COPY_CA_KEY_FROM_TITLE, "Kop\u00EDrova\u0165 verejn\u00FD k\u013E\u00FA\u010D CA z vymenite\u013En\u00E9ho m\u00E9dia" },
        { HMC_INSERT_CA_FROM_MEDIA, "Vlo\u017Ete m\u00E9dium obsahuj\u00FAce s\u00FAbor verejn\u00FDch k\u013E\u00FA\u010Dov certifika\u010Dnej autority a stla\u010Dte OK" },
        { HMC_INSERT_SRV_KEY_MEDIA, "Vlo\u017Ete m\u00E9dium, na ktor\u00E9 sa maj\u00FA ulo\u017Ei\u0165 s\u00FAbory s\u00FAkromn\u00FDch k\u013E\u00FA\u010Dov servera a stla\u010Dte OK" },
        { HMC_CA_KEY_DIST, "S\u00FAbor verejn\u00FDch k\u013E\u00FA\u010Dov tejto certifika\u010Dnej autority m\u00F4\u017Eete za \u00FA\u010Delom distrib\u00FAcie klientom skop\u00EDrova\u0165 na vymenite\u013En\u00E9 m\u00E9dium. " },
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls this to get the rows it builds its lookup from. It returns the
     * shared static array itself, not a copy, so every instance and every caller sees the same
     * rows.
     */
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Static, so it can be called on the class without loading the bundle through
     * ResourceBundle.getBundle. It returns myName, which is never null.
     */
    public static String getName() {
        return myName;
    }
}
