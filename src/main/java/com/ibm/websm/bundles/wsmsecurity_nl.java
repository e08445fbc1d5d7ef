/*
 * Supplies the Dutch texts for the security setup screens as a standard ListResourceBundle, which
 * is one fixed table of key/value rows. The public String constants are the lookup keys, and each
 * holds its own name as its value. The rows of _contents pair those keys with translated messages,
 * menu labels, single-letter mnemonics, layout strings and a country list. The ResourceBundle
 * machinery calls getContents to fill its lookup map, and callers then read entries with getString
 * or getObject, passing one of the constants. Nothing here changes after class initialization, and
 * all instances share the one static table.
 */
package com.ibm.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the locale suffix _nl to a base name, so it
 * is chosen for Dutch locales. A key not found here is then searched for in any parent bundle that
 * getBundle has linked in, and MissingResourceException results only when no bundle in that chain
 * has the key. getBundle creates the instance by reflection. That relies on the public no-argument
 * constructor, which the compiler supplies because none is declared.
 */
public class wsmsecurity_nl extends ListResourceBundle {

    /**
     * Holds the fully qualified name of this class as a plain literal. Nothing ties it to the real
     * class name, so renaming the class or moving the package means editing it by hand. getName at
     * the bottom returns it.
     */
    public static final String myName = "com.ibm.websm.bundles.wsmsecurity_nl";

        /**
         * Each key constant is a compile-time constant whose value is its own identifier; for
         * example, CONFIGURE_CA is "CONFIGURE_CA". javac copies such values into the class files
         * of callers that write wsmsecurity_nl.CONFIGURE_CA. Changing a value here without
         * recompiling those callers leaves them asking for the old key. Lookup compares the string
         * value exactly and case-sensitively, so it is the value, not the identifier, that must
         * match the key a row is stored under.
         */
        public static final String CONFIGURE_CA = "CONFIGURE_CA";
        /**
         * The value is built from several literals joined with +, and javac folds them into one
         * constant string, so the split across source lines costs nothing at run time. The
         * embedded \n characters are real line breaks in the returned text, and \n\n leaves an
         * empty line between paragraphs. Rewording the text therefore means moving the breaks by
         * hand so the lines keep a similar length.
         */
        public static final String CA_OVERVIEW_DESC = "CA_OVERVIEW_DESC";
        public static final String SM_SECURITY = "SM_SECURITY";
        /**
         * SM_SECURITY and SM_SECURITY_OVERVIEW map to exactly the same text, yet they are separate
         * keys with separate rows. Changing the wording of one leaves the other as it was, so both
         * rows must be edited whenever the two should keep reading alike.
         */
        public static final String SM_SECURITY_OVERVIEW = "SM_SECURITY_OVERVIEW";
        public static final String SM_SECURITY_DESC = "SM_SECURITY_DESC";
        /**
         * The text of SERVER_SEC_DESC puts the name of a task in single quotes. Read through
         * getString, the quotes come back literally. If the text were formatted with
         * java.text.MessageFormat, however, single quotes would act as quoting marks and be
         * dropped. The same rule applies to any text that uses {0} placeholders, such as
         * UnconfigCA_INFO2.
         */
        public static final String SERVER_SEC = "SERVER_SEC";
        public static final String SERVER_SEC_DESC = "SERVER_SEC_DESC";
        /**
         * SERVER_SEC_VIEW through SERVER_SEC_INSTALL_PRIVK are task titles with no trailing
         * punctuation. The CA_M_ and SS_M_ menu entries further down, by contrast, end in three
         * dots. Keep that distinction when translating, because the two kinds of text appear in
         * different places.
         */
        public static final String SERVER_SEC_VIEW = "SERVER_SEC_VIEW";
        public static final String SERVER_SEC_GEN_KEYS = "SERVER_SEC_GEN_KEYS";
        public static final String SERVER_SEC_IMPORT_CERT = "SERVER_SEC_IMPORT_CERT";
        public static final String SERVER_SEC_IMPORT_CA_CERT = "SERVER_SEC_IMPORT_CA_CERT";
        public static final String SERVER_SEC_INSTALL_PRIVK = "SERVER_SEC_INSTALL_PRIVK";
        /**
         * PANEL_SIZE holds settings, not display text. Its value is three space-separated
         * name=(a,b) items, one each for low, medium and high resolution, and all three carry the
         * same pair (580,450). Whatever parses the value depends on this exact syntax, so an edit
         * must keep the names, the parentheses and the comma inside each pair unchanged.
         */
        public static final String PANEL_SIZE = "PANEL_SIZE";
        /**
         * The numbered MSG_ keys give no hint of their use, so only the row text shows where each
         * one appears. MSG_15, MSG_16, MSG_17, MSG_19, MSG_21, MSG_25 and MSG_26 end in a colon
         * because they label input fields. MSG_29 and MSG_32 are single words. The rest are
         * titles, explanatory paragraphs or error texts. Unlike the overview descriptions, the
         * long MSG_ paragraphs contain no \n, so any wrapping is left to whatever displays them.
         */
        public static final String MSG_10 = "MSG_10";
        public static final String MSG_11 = "MSG_11";
        public static final String MSG_12 = "MSG_12";
        public static final String MSG_13 = "MSG_13";
        public static final String MSG_14 = "MSG_14";
        public static final String MSG_15 = "MSG_15";
        public static final String MSG_16 = "MSG_16";
        public static final String MSG_17 = "MSG_17";
        public static final String MSG_18 = "MSG_18";
        public static final String MSG_19 = "MSG_19";
        public static final String MSG_20 = "MSG_20";
        public static final String MSG_21 = "MSG_21";
        public static final String MSG_23 = "MSG_23";
        public static final String MSG_24 = "MSG_24";
        /**
         * MSG_14 asks the user for a unique name, an organization and a two-letter ISO country
         * code, matching the labels MSG_15, MSG_16 and MSG_17 that follow. The _52 keys near the
         * end carry reworded versions of MSG_14 and MSG_17 that speak of a country or region code.
         */
        public static final String MSG_25 = "MSG_25";
        public static final String MSG_26 = "MSG_26";
        /**
         * MSG_27 contains the literal token %hostname%. ResourceBundle returns the text unchanged,
         * so the code that shows the message must replace the token itself. A translation must
         * keep the token spelled exactly, percent signs included, or the host name will not be
         * filled in.
         */
        public static final String MSG_27 = "MSG_27";
        /**
         * MSG_28 contains the token %logfile%, with the same rule as %hostname% in MSG_27:
         * getString does no substitution, and the token must survive translation unchanged for the
         * log file name to appear.
         */
        public static final String MSG_28 = "MSG_28";
        public static final String MSG_29 = "MSG_29";
        public static final String MSG_30 = "MSG_30";
        public static final String MSG_31 = "MSG_31";
        public static final String MSG_32 = "MSG_32";
        /**
         * MSG_33 and MSG_36 both reject an expiry date, but with different reasons: MSG_33 says
         * the date lies before today, while MSG_36 says it is not in the future. The caller
         * chooses which one applies, and the two texts must keep saying different things.
         */
        public static final String MSG_33 = "MSG_33";
        /**
         * MSG_34 carries the token %pubkrdir%, which the caller must replace with the directory
         * entered. Unlike its neighbours, this text tells the user to click OK rather than Terug
         * (Back).
         */
        public static final String MSG_34 = "MSG_34";
        /**
         * MSG_35 and MSG_36 tell the user to click Terug (Back). MSG_35A and MSG_36A further down
         * hold the same messages but name OK as the button. The variant looked up must match the
         * button the dialog really offers.
         */
        public static final String MSG_35 = "MSG_35";
        public static final String MSG_36 = "MSG_36";
        /**
         * NOT_A_DIR ends with a colon, and NOT_FULL_PATH begins mid-sentence without a subject.
         * Neither reads as a full sentence on its own; each makes sense only once a path is placed
         * after or before it.
         */
        public static final String NOT_A_DIR = "NOT_A_DIR";
        public static final String NOT_FULL_PATH = "NOT_FULL_PATH";
        /**
         * CA_OV_HDR has exactly the same text as CA_FOR_WEBSM further down, but the keys are
         * independent, so changing one row does not change the other.
         */
        public static final String CA_OV_HDR = "CA_OV_HDR";
        public static final String SV_OV_HDR = "SV_OV_HDR";
        /**
         * Keys are case-sensitive strings, so UnconfigOK must be looked up exactly as written;
         * "UNCONFIGOK" would find nothing. Of this pair, only UnconfigOK ends its text with a full
         * stop.
         */
        public static final String UnconfigOK = "UnconfigOK";
        public static final String UnconfigFail = "UnconfigFail";
        /**
         * KEY_PAIR and REQUEST end in a colon and serve as labels. GEN_KEYS is a title and has
         * none.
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
        /**
         * INSTALLED / NOT_INSTALLED and CONFIGURED / NOT_CONFIGURED are paired status words. A
         * status display picks one of each pair, so a translation should keep the two forms of a
         * pair parallel.
         */
        public static final String INSTALLED = "INSTALLED";
        public static final String NOT_INSTALLED = "NOT_INSTALLED";
        public static final String CONFIGURED = "CONFIGURED";
        public static final String NOT_CONFIGURED = "NOT_CONFIGURED";
        /**
         * CA_PROPERTIES holds a title. CA_PROPERTIES_SIZE, declared further down, is a separate
         * key whose row holds a colon-prefixed reference rather than text. The two rows share
         * nothing but part of their name.
         */
        public static final String CA_PROPERTIES = "CA_PROPERTIES";
        public static final String SIGN_CERT_REQS = "SIGN_CERT_REQS";
        /**
         * The S_STATUS_ and STATUS_ keys are property labels without a trailing colon. The colon
         * form of the country label is the separate key STATUS_COUNTRY_COLON_52.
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
         * The CFGSMSEC_ keys are grouped by P1, P2 and P3. Within P2, MSG2 asks a question and
         * MSG3 and MSG4 are its two alternative answers. P3 follows the same pattern with MSG2 to
         * MSG4, and MSG5 is an extra field label. CFGSMSEC_SUCCESS and CFGSMSEC_FAILED report the
         * outcome.
         */
        public static final String CFGSMSEC_TITLE = "CFGSMSEC_TITLE";
        public static final String CFGSMSEC_P1_MSG1 = "CFGSMSEC_P1_MSG1";
        public static final String CFGSMSEC_P2_HEADING = "CFGSMSEC_P2_HEADING";
        /**
         * CFGSMSEC_P2_MSG1 breaks its lines with \n, while the other CFGSMSEC_ paragraphs do not.
         * Its wording refers to "the second option below", which is the text under
         * CFGSMSEC_P2_MSG4, so the two must stay in agreement.
         */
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
         * Menu labels under the CA_M_ and SS_M_ keys end in three dots. M_PROP has no CA_ prefix
         * although its row sits among the CA_M_ entries.
         */
        public static final String CA_M_CONFIG = "CA_M_CONFIG";
        public static final String M_PROP = "M_PROP";
        public static final String CA_M_UNCONFIG = "CA_M_UNCONFIG";
        public static final String CA_M_GENREQ = "CA_M_GENREQ";
        public static final String CA_M_SIGNREQ = "CA_M_SIGNREQ";
        public static final String CA_M_EXPORT = "CA_M_EXPORT";
        /**
         * SS_M_GENKEYS has the same text as CA_M_GENREQ, and SS_M_CONFIG the same as CA_M_CONFIG,
         * yet each is its own key. A wording change must be made in both rows to keep the menus
         * consistent.
         */
        public static final String SS_M_GENKEYS = "SS_M_GENKEYS";
        public static final String SS_M_IMPORTCERT = "SS_M_IMPORTCERT";
        public static final String SS_M_IMPORTCA = "SS_M_IMPORTCA";
        public static final String SS_M_INSTALLKEY = "SS_M_INSTALLKEY";
        public static final String SS_M_CONFIG = "SS_M_CONFIG";
        /**
         * Mnemonic keys map to one-character strings, and the letter in a key's name is not always
         * its value: U_MNEMONIC is "m" and S_MNEMONIC is "t". The same letters appear under the
         * longer names CONFIGURE_MNEMONIC "C", UNCONFIGURE_MNEMONIC "m", GENERATE_KEYS_MNEMONIC
         * "g", SIGN_CERT_REQ_MNEMONIC "t" and EXPORT_CA_CERT_MNEMONIC "x". C_MNEMONIC is the only
         * one here in upper case.
         */
        public static final String C_MNEMONIC = "C_MNEMONIC";
        public static final String U_MNEMONIC = "U_MNEMONIC";
        public static final String G_MNEMONIC = "G_MNEMONIC";
        public static final String S_MNEMONIC = "S_MNEMONIC";
        public static final String n_MNEMONIC = "n_MNEMONIC";
        public static final String r_MNEMONIC = "r_MNEMONIC";
        public static final String x_MNEMONIC = "x_MNEMONIC";
        /**
         * UnconfigCA_INFO2 uses the {0} placeholder form rather than the %name% tokens used
         * elsewhere. Formatted with java.text.MessageFormat and one argument, {0} becomes that
         * argument. In that form, any apostrophe added to the text would have to be doubled.
         */
        public static final String UnconfigCA_INFO2 = "UnconfigCA_INFO2";
        /**
         * SM_SEC, DESC_SM_SEC and SM_SEC_OV are short navigation labels, distinct from the longer
         * SM_SECURITY texts declared at the top.
         */
        public static final String SM_SEC = "SM_SEC";
        public static final String DESC_SM_SEC = "DESC_SM_SEC";
        public static final String SM_SEC_OV = "SM_SEC_OV";
        /**
         * NOT_LOCAL splits its message with \n into three lines. HMC_NOT_LOCAL further down is a
         * separate text that differs in wording and in the account it names.
         */
        public static final String NOT_LOCAL = "NOT_LOCAL";
        /**
         * Result texts come in pairs: the _OK key reports success and the _KO key failure for the
         * same operation. The ten pairs from CA_CONFIG to CONFIG_SEC_SERVER each have both halves,
         * so a caller can choose the key from a single success flag.
         */
        public static final String CA_CONFIG_OK = "CA_CONFIG_OK";
        public static final String CA_CONFIG_KO = "CA_CONFIG_KO";
        public static final String CA_UNCONFIG_OK = "CA_UNCONFIG_OK";
        public static final String CA_UNCONFIG_KO = "CA_UNCONFIG_KO";
        /**
         * The GEN_PRIVKR_KO text says generation failed for at least one server. It can therefore
         * fit a run in which some servers succeeded.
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
         * The *_SIZE keys map to colon-prefixed strings of the form ":wsmsecurity.NAME", not to
         * sizes or display text. Whatever reads them interprets the prefix. They are declared in a
         * different order from their rows, which does not matter because lookup goes through a
         * map.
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
         * MSG_35A and MSG_36A repeat MSG_35 and MSG_36 but tell the user to click OK instead of
         * Terug. Use them where the dialog has only an OK button.
         */
        public static final String MSG_35A = "MSG_35A";
        public static final String MSG_36A = "MSG_36A";
        /**
         * OBJ_MENU_CERT_AUTH and CA_OV_PROPERTIES are single-word labels. CA_OV_PROPERTIES uses
         * the same word as the text under M_PROP, without its trailing dots.
         */
        public static final String OBJ_MENU_CERT_AUTH = "OBJ_MENU_CERT_AUTH";
        public static final String CA_OV_PROPERTIES = "CA_OV_PROPERTIES";
        /**
         * Each of these mnemonic keys maps to one lower-case letter or "C". Keys that do a job
         * shared with an earlier short-named key carry the same letter as that key; for example,
         * CONFIGURE_MNEMONIC and C_MNEMONIC are both "C".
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
        public static final String HMC_NOT_LOCAL = "HMC_NOT_LOCAL";
        /**
         * HMC_ prefixed keys are parallel versions of unprefixed ones. HMC_MSG_11, HMC_MSG_20 and
         * HMC_MSG_27 repeat MSG_11, MSG_20 and MSG_27 but name the product without "via web".
         * HMC_MSG_27 keeps the %hostname% token, which needs the same substitution as in MSG_27.
         */
        public static final String HMC_CA_OV_HDR = "HMC_CA_OV_HDR";
        public static final String HMC_SV_OV_HDR = "HMC_SV_OV_HDR";
        public static final String HMC_SM_SECURITY = "HMC_SM_SECURITY";
        /**
         * The COPY_ keys give diskette copy actions: the _TO_DSKT and _FROM_DSKT keys are task
         * descriptions, while the _TITLE keys are shorter window titles for the same two CA key
         * copies.
         */
        public static final String COPY_CA_KEY_TO_DSKT = "COPY_CA_KEY_TO_DSKT";
        public static final String COPY_CA_KEY_FROM_DSKT = "COPY_CA_KEY_FROM_DSKT";
        public static final String COPY_SRV_KEY_TO_DSKT = "COPY_SRV_KEY_TO_DSKT";
        public static final String COPY_CA_KEY_TO_TITLE = "COPY_CA_KEY_TO_TITLE";
        public static final String COPY_CA_KEY_FROM_TITLE = "COPY_CA_KEY_FROM_TITLE";
        /**
         * INSERT_CA_FROM_DSKT and INSERT_SRV_KEY_DSKT ask the user to insert a diskette and then
         * choose OK, so the dialog that shows them must offer an OK button.
         */
        public static final String INSERT_CA_FROM_DSKT = "INSERT_CA_FROM_DSKT";
        public static final String INSERT_SRV_KEY_DSKT = "INSERT_SRV_KEY_DSKT";
        public static final String CA_KEY_DIST = "CA_KEY_DIST";
        /**
         * ID_CLIENT is a prompt, and the texts under the two keys that follow it are its two
         * possible answers.
         */
        public static final String ID_CLIENT = "ID_CLIENT";
        public static final String HMC_OR_AIX_CLIENT = "HMC_OR_AIX_CLIENT";
        public static final String PC_CLIENT = "PC_CLIENT";
        /**
         * HMC_CA_OVERVIEW_DESC ends with extra \n and space sequences, and HMC_SERVER_SEC_DESC
         * ends with a similar run. These add blank lines below the text when it is shown.
         */
        public static final String HMC_CA_OVERVIEW_DESC = "HMC_CA_OVERVIEW_DESC";
        public static final String HMC_SM_SECURITY_DESC = "HMC_SM_SECURITY_DESC";
        public static final String HMC_SERVER_SEC_DESC = "HMC_SERVER_SEC_DESC";
        public static final String HMC_CONFIGURE_CA = "HMC_CONFIGURE_CA";
        public static final String HMC_CONFIGURE_SM = "HMC_CONFIGURE_SM";
        public static final String HMC_CFGSMSEC_TITLE = "HMC_CFGSMSEC_TITLE";
        public static final String HMC_CFGSMSEC_P1_MSG1 = "HMC_CFGSMSEC_P1_MSG1";
        public static final String HMC_CFGSMSEC_SUCCESS = "HMC_CFGSMSEC_SUCCESS";
        public static final String HMC_MSG_11 = "HMC_MSG_11";
        public static final String HMC_MSG_12 = "HMC_MSG_12";
        public static final String HMC_MSG_20 = "HMC_MSG_20";
        public static final String HMC_MSG_27 = "HMC_MSG_27";
        public static final String HMC_SECURE_SERVER = "HMC_SECURE_SERVER";
        public static final String HMC_CA_FOR_WEBSM = "HMC_CA_FOR_WEBSM";
        /**
         * CA_M_COPY_OUT_SRV_KEY, CA_M_COPY_OUT_CA_KEY and CA_M_COPY_IN_CA_KEY are menu labels.
         * They pair in order with COPY_OUT_SRV_KEY_MNEMONIC "k", COPY_OUT_CA_KEY_MNEMONIC "u" and
         * COPY_IN_CA_KEY_MNEMONIC "i" below.
         */
        public static final String CA_M_COPY_OUT_SRV_KEY = "CA_M_COPY_OUT_SRV_KEY";
        public static final String CA_M_COPY_OUT_CA_KEY = "CA_M_COPY_OUT_CA_KEY";
        public static final String CA_M_COPY_IN_CA_KEY = "CA_M_COPY_IN_CA_KEY";
        public static final String COPY_OUT_SRV_KEY_MNEMONIC = "COPY_OUT_SRV_KEY_MNEMONIC";
        public static final String COPY_OUT_CA_KEY_MNEMONIC = "COPY_OUT_CA_KEY_MNEMONIC";
        public static final String COPY_IN_CA_KEY_MNEMONIC = "COPY_IN_CA_KEY_MNEMONIC";
        /**
         * The _52 keys reword earlier texts so they say "land- of regiocode" (country or region
         * code) instead of "landcode". MSG_17_52 and STATUS_COUNTRY_COLON_52 hold identical text
         * but remain two keys.
         */
        public static final String MSG_14_52 = "MSG_14_52";
        public static final String MSG_17_52 = "MSG_17_52";
        public static final String STATUS_COUNTRY_52 = "STATUS_COUNTRY_52";
        /**
         * COUNTRY_FORMAT_52 states the rule a code must meet, exactly two characters.
         * NO_COUNTRY_CODE_52 covers the case where nothing valid was entered or chosen.
         */
        public static final String COUNTRY_FORMAT_52 = "COUNTRY_FORMAT_52";
        public static final String STATUS_COUNTRY_COLON_52 = "STATUS_COUNTRY_COLON_52";
        public static final String NO_COUNTRY_CODE_52 = "NO_COUNTRY_CODE_52";
        public static final String ISO_COUNTRY_REGION_CODES = "ISO_COUNTRY_REGION_CODES";
        /**
         * CA_NEW_PW says much the same as MSG_23, but it breaks its lines with \n.
         */
        public static final String CA_NEW_PW = "CA_NEW_PW";
        /**
         * Both SMPUBKR_ZIP_COPY_FAIL texts carry the token %smpubkrzip%, which the caller must
         * replace with the file name. FAIL_2 uses it in the middle of a sentence.
         */
        public static final String SMPUBKR_ZIP_COPY_FAIL_1 = "SMPUBKR_ZIP_COPY_FAIL_1";
        /**
         * This key's row is the last in _contents. A row added after it needs a comma after this
         * row's closing brace.
         */
        public static final String SMPUBKR_ZIP_COPY_FAIL_2 = "SMPUBKR_ZIP_COPY_FAIL_2";

        /**
         * Each row is a two-element array of key then value. ListResourceBundle requires the key
         * to be a String and neither element to be null; otherwise building its lookup map throws.
         * Every value here is a String, so getString works for every key. The field has package
         * access, so classes in the same package can read the array directly, bypassing the bundle
         * lookup.
         */
        static final Object [][] _contents =  {

		{CONFIGURE_CA,
			"Dit systeem als certificaatgever voor Systeembeheer via web configureren"},
		{CA_OVERVIEW_DESC,
		 "U kunt een lokaal systeem als certificaatgever defini\u00EBren voor andere Systeembeheer via web-\n" +
		 "servers die actief zijn in beveiligde werkstand. Nadat de certificaatgever is gedefinieerd, kunt u extra \n" +
		 "taken uitvoeren om beveiligde client-servercommunicatie in Systeembeheer te beheren. \n\n" +
		 "U kunt ook een externe certificaatgever gebruiken. Als u een andere certificaatgever gebruikt,\n" +
		 "zijn er op dit scherm geen taken die u moet uitvoeren. Selecteer Serverbeveiliging in het \n" +
		 "navigatiegebied voor het uitvoeren van beveiligingstaken."},
		{SM_SECURITY, "Beveiliging van Systeembeheer via web"},
		{SM_SECURITY_OVERVIEW,"Beveiliging van Systeembeheer via web"},
		{SM_SECURITY_DESC,
		 "U kunt de server van Systeembeheer via web configureren voor beveiligde bewerkingen, waarbij de\n" +
		 " beheerde machines de servers zijn en de beherende gebruikers de clients. De\n" +
		 "communicatie tussen servers en clients gebeurt via het SSL-protocol(Secure \n" +
		 "Sockets Layer) dat zorgt voor serververificatie, gegevensversleuteling en betrouwbaarheid van gegevens. \n\n" +
		 "Om dit systeem te configureren als beveiligde server of om te werken namens andere servers,\n" +
		 "kiest u Serverbeveiliging in het navigatiegebied.\n\n" +
		 "Als u deze computer wilt defini\u00EBren als interne certificaatgever, om de identiteit\n" +
		 "van de clients en servers van Systeembeheer onderling vast te stellen, kiest u \n" +
		 "Certificaatgever in het navigatiegebied."},		  
		{SERVER_SEC, "Serverbeveiliging"},
		{SERVER_SEC_DESC,
		 "Maak een keuze uit de onderstaande lijst om beveiligingstaken uit te voeren namens de lokale server\n" +
		 "of andere servers voor Systeembeheer via web. Om dit systeem te defini\u00EBren als beveiligde server, \n" +
		 " moet u eerst een persoonlijk sleutelringbestand genereren of verkrijgen. Installeer daarna het persoonlijke sleutelringbestand \n" +
		 " en voer de onderstaande taak 'Dit systeem als beveiligde server voor Systeembeheer via web configureren' uit."},
		{SERVER_SEC_VIEW, "Eigenschappen voor deze server bekijken"},
		{SERVER_SEC_GEN_KEYS,"Persoonlijk sleutels en certificaataanvragen genereren voor deze en andere servers"},
		{SERVER_SEC_IMPORT_CERT, "Certificaten met een handtekening importeren"},
		{SERVER_SEC_IMPORT_CA_CERT, "Certificaat van certificaatgever importeren"},
		{SERVER_SEC_INSTALL_PRIVK, "Persoonlijk sleutelringbestand installeren voor deze server"},
		{PANEL_SIZE, "low-res-size=(580,450) med-res-size=(580,450) high-res-size=(580,450)"},

		{MSG_10, "Interne certificaatgever defini\u00EBren"},
		{MSG_11, "Met deze wizard kunt u de computer defini\u00EBren als interne certificaatgever " +
		 "voor beveiliging van Systeembeheer via web. Een certificaatgever is verantwoordelijk voor " +
		 "de controle van de identiteit van de servers van Systeembeheer via web voor ondersteuning " +
		 "van de communicatie tussen servers en clients."},
		{MSG_12, "Met deze wizard kunt u alleen deze computer defini\u00EBren als uw certificaatgever. Om een " +
		 "andere computer in het netwerk te defini\u00EBren als een certificaatgever, meldt u zich direct " +
		 "als root aan op dat systeem en start u deze wizard."},
		{MSG_13, "Om een externe certificaatgever te gebruiken, kopieert u het certificaat van de " +
		 "certificaatgever naar een directory op de server voor Systeembeheer via web en " +
		 "selecteert u \"Certificaat van certificaatgever importeren\" uit het menu Geselecteerd. " +
		 "Het resulterende openbare sleutelringbestand kan naar andere beheerde servers worden gekopieerd."},
		{MSG_14, "De certificaatgever moet een unieke naam hebben. Een mogelijke naam wordt " +
		 "hieronder gegeven, maar u kunt deze naam wijzigen als u dat wilt. " +
		 "Naast de unieke naam moet u de naam van een organisatie invoeren en " +
		 "een tweeletterige ISO-landcode voor uw land selecteren."},
		{MSG_15, "Unieke naam certificaatgever:"},
		{MSG_16, "Naam organisatie:"},
		{MSG_17, "ISO-landcode:"},
		{MSG_18, "Het certificaat van de certificaatgever (CA) heeft een vervaldatum, waarna u de CA opnieuw " +
		 "moet defini\u00EBren en het certificaat van de CA opnieuw moet distribueren. Bekijk de " +
		 "onderstaande standaardvervaldatum en wijzig deze indien nodig."},
		{MSG_19, "Certificaat vervalt op:"},
		{MSG_20, "De wizard genereert een openbaar sleutelringbestand voor de certificaatgever, dat moet " +
		 "worden gedistribueerd naar elke client die u gebruikt om toegang te krijgen tot een " +
		 "server van Systeembeheer via web. Geef de directory op waarin het openbare sleutelringbestand " +
		 "moet worden gemaakt."},
		{MSG_21, "Directory openbare sleutelring:"},
		{MSG_23, "In dit venster geeft u het wachtwoord op voor het sleutelringbestand van de " +
		 "certificaatgever. U moet dit wachtwoord opgeven als u persoonlijke sleutelringbestanden " +
                 "voor de server genereert of certificaataanvragen tekent."},
		{MSG_24, "Geef ter bevestiging het wachtwoord tweemaal op."},		
		{MSG_25, "Nieuw wachtwoord:"},
		{MSG_26, "Wachtwoord bevestigen:"},
		{MSG_27, "U hebt dit systeem, %hostname%, correct gedefinieerd als interne certificaatgever " +
		 "voor Systeembeheer via web."},
		{MSG_28, "De interne certificaatgever kan niet worden gedefinieerd. Bekijk het logboekbestand " +
		 "%logfile% om de oorzaak vast te stellen."},
		{MSG_29, "Afsluiten"},
		{MSG_30, "Wizard wordt geannuleerd. Als u doorgaat, wordt deze wizard afgesloten. Het " +
		 "werk dat u tot nu toe hebt gedaan, wordt niet opgeslagen."},
		{MSG_31, "Klik op Terug om terug te gaan naar de wizard of op Afsluiten om deze taak te annuleren."},
		{MSG_32, "Voltooien"},
		{MSG_33, "De opgegeven datum ligt v\u00F3\u00F3r de huidige datum. Klik op Terug om terug te gaan " +
		 "naar het vorige venster en voer een datum in die in de toekomst ligt."},
		{MSG_34, "De openbare sleutelringdirectory, %pubkrdir%, komt niet voor op dit systeem of is " +
		 "geen directory. Klik op OK op terug te gaan naar het vorige venster en voer een naam " +
		 "van een bestaande directory in."},
		{MSG_35, "Het nieuwe wachtwoord en het wachtwoord ter controle verschillen van elkaar. " +
		 "Klik op Terug om terug te gaan naar het vorige venster en voor de wachtwoorden opnieuw in."},
		{MSG_36, "De opgegeven datum ligt niet in de toekomst. Klik op Terug om terug te gaan naar het " +
		 "vorige venster en voer een datum in die in de toekomst ligt."},
		{NOT_A_DIR,"Directory bestaat niet:"},
		{NOT_FULL_PATH,"is geen volledig pad."},

		{CA_OV_HDR, "Certificaatgever voor Systeembeheer via web"},
		{SV_OV_HDR, "Beveiliging van Systeembeheer via web-server"},

		{UnconfigOK, "Ongedaan maken van de configuratie van het systeem als certificaatgever is geslaagd."},
		{UnconfigFail, "Fout opgetreden bij ongedaan maken van configuratie van het systeem als " +
		 "certificaatgever"},

		{GEN_KEYS, "Persoonlijke sleutelringbestanden voor servers genereren"},
		{KEY_PAIR, "Sleutelpaar:"},
		{REQUEST, "Aanvraag:"},
                {OVERVIEW, "Overzicht"},
                {SERVER, "Server"},
		{PRIVATE_KEY, "Persoonlijke sleutel voor deze server"},
                {SECURE_SERVER, "Beveiligde Systeembeheer via web-server"},
		{CA_FOR_WEBSM, "Certificaatgever voor Systeembeheer via web"},
		{CA_NAME, "Unieke naam certificaatgever"},
		{INSTALLED, "Ge\u00EFnstalleerd"},
		{NOT_INSTALLED, "Niet ge\u00EFnstalleerd"},
		{CONFIGURED, "Geconfigureerd"},
		{NOT_CONFIGURED, "Niet geconfigureerd"},

		{CA_PROPERTIES, "Eigenschappen certificaatgever"},

                {SIGN_CERT_REQS, "Certificaataanvragen ondertekenen"},

		{S_STATUS_NAME, "Unieke naam server"},
		{STATUS_ORG,"Naam organisatie"},
		{STATUS_COUNTRY, "ISO-landcode"},
	        {S_STATUS_EXP_DATE, "Vervaldatum"},
                {S_STATUS_SERIAL, "Certificaatnummer"},
		{S_STATUS_KEY_LENGTH, "Lengte persoonlijke sleutel"},
                {STATUS_KEY_RING, "Persoonlijke sleutelring"},
		{S_STATUS_FINGERPRINT, "Vingerafdruk"},
		{S_STATUS_CA_NAME, "Unieke naam CA"},

		{CONFIGURE_SM, "Dit systeem als beveiligde server voor Systeembeheer via web configureren"},

		{CFGSMSEC_TITLE, "Beveiliging Systeembeheer via web configureren"},
		{CFGSMSEC_P1_MSG1, "Met deze wizard kunt u de beveiliging van Systeembeheer via web " +
		 "configureren op deze computer."},

		{CFGSMSEC_P2_HEADING, "Secure Sockets Layer gebruiken"},
		{CFGSMSEC_P2_MSG1,      "Op elk systeem dat u wilt beheren, kunt u de beveiligingsoptie \n" +
		 "inschakelen die wordt verplicht. Standaard is de beveiliging \n" +
			"ingeschakeld zodat dit systeem alleen beveiligde verbindingen accepteert. \n" +
                 "U kunt toestaan dat gebruikers beveiligde of onbeveiligde \n" +
                 "verbindingen kiezen voor het aanmelden, door hieronder de tweede optie te selecteren."},
		{CFGSMSEC_P2_MSG2, "Hoe wilt u dat beveiligde verbindingen worden verplicht?"},
		{CFGSMSEC_P2_MSG3, "Altijd een beveiligde verbinding gebruiken"},
		{CFGSMSEC_P2_MSG4, "Toestaan dat gebruikers beveiligde of onbeveiligde verbindingen kiezen"},
		{CFGSMSEC_P3_HEADING, "SSL-bron selecteren"},
		{CFGSMSEC_P3_MSG1, "Om Systeembeheer via web in de werkstand Applet te gebruiken moet u de SSL-mogelijkheden " +
		 "van de browser gebruiken en alleen via het HTTPS-protocol contact maken " +
		 "met de server. Hiervoor moet de webserver zijn beveiligd of moet de SMGate-daemon " +
		 "zijn geconfigureerd."},
		{CFGSMSEC_P3_MSG2, "Welke methode voor het bieden van SSL-communicatie wilt u gebruiken?"},
		{CFGSMSEC_P3_MSG3, "Ik configureer de ge\u00EFnstalleerde webserver zodat deze SSL-communicatie biedt."},
		{CFGSMSEC_P3_MSG4, "SMGate gebruiken"},
		{CFGSMSEC_P3_MSG5, "Poort:"},
		{CFGSMSEC_SUCCESS, "Systeembeheer via web is correct geconfigureerd op deze computer. Beveiligde client-/serverbewerking is actief."},
		{CFGSMSEC_FAILED, "Mislukt. Beveiligde client-serverbewerking is niet actief."},

		/* CA menu */
		{CA_M_CONFIG, "Configureren..."},
		{M_PROP,"Eigenschappen..."},
		{CA_M_UNCONFIG, "Configuratie ongedaan maken..."},
		{CA_M_GENREQ, "Sleutels genereren..."},
		{CA_M_SIGNREQ,"Certificaataanvraag tekenen..."},
		{CA_M_EXPORT,"CA-certificaat exporteren..."},
		/* HMC Menu entries */
                {HMC_CA_FOR_WEBSM,"Certificaatgever voor Systeembeheer"},
                {HMC_SECURE_SERVER,"Beveiligde server voor Systeembeheer"},
		{CA_M_COPY_OUT_SRV_KEY,"Sleutels van servers kopi\u00EBren..."},
		{CA_M_COPY_OUT_CA_KEY,"Openbare sleutel CA uitkopi\u00EBren..."},
		{CA_M_COPY_IN_CA_KEY,"Openbare sleutel CA inkopi\u00EBren..."},

		/* SS menu */
		{SS_M_GENKEYS,"Sleutels genereren..."},
		{SS_M_IMPORTCERT,"Getekende cert. importeren..."},
		{SS_M_IMPORTCA,"CA-certificaat importeren..."},
		{SS_M_INSTALLKEY,"Sleutel installeren..."},
		{SS_M_CONFIG,"Configureren..."},

		{C_MNEMONIC,"C"},
		{U_MNEMONIC,"m"},
		{G_MNEMONIC,"g"},
		{S_MNEMONIC,"t"},
		{n_MNEMONIC,"n"},
		{r_MNEMONIC,"r"},
		{x_MNEMONIC,"x"},

		{UnconfigCA_INFO2, "Het logboekbestand, {0}, is niet gewist."},
		{SM_SEC, "Beveiliging Systeembeheer"},
		{DESC_SM_SEC,"Beveiligde client-/servercommunicatie beheren"},
		{SM_SEC_OV, "Overzicht en status"},
		{NOT_LOCAL,
		 "Deze toepassing kan niet worden uitgevoerd als een applet of toepassing op afstand. \n" +
		 "Om de beveiliging voor Systeembeheer via web te configureren moet u zich \n" +
		 "als root op het systeem aanmelden en deze toepassing uitvoeren in de lokale werkstand."},

        // Result strings
	{CA_CONFIG_OK,"Systeem als een certificaatgever voor Systeembeheer via web geconfigureerd"},
	{CA_CONFIG_KO,"Configuratie van systeem als certificaatgever voor Systeembeheer via web mislukt"},
	{CA_UNCONFIG_OK,"Configuratie van systeem als certificaatgever voor Systeembeheer via web ongedaan gemaakt"},
	{CA_UNCONFIG_KO,"Ongedaan maken van configuratie van systeem als certificaatgever voor Systeembeheer via web mislukt"},
	{GEN_PRIVKR_OK,"Genereerde persoonlijke sleutelringbestanden voor servers"},
	{GEN_PRIVKR_KO,"Generatie van persoonlijk sleutelringbestand is voor tenminste een server mislukt"},
        {SIGN_CERTREQ_OK,"Certificaataanvragen getekend"},
        {SIGN_CERTREQ_KO,"Tekenen certificaataanvragen mislukt"},
	{EXPORT_CACERT_OK,"Certificaat van certificaatgever ge\u00EBxporteerd"},
	{EXPORT_CACERT_KO,"Exporteren van certificaat van certificaatgever mislukt"},
	{GEN_PRIVK_OK,"Persoonlijke sleutels en certificaataanvragen van servers gegenereerd"},
	{GEN_PRIVK_KO,"Genereren van persoonlijke sleutels en certificaataanvragen van servers mislukt"},
        {IMPORT_CERT_OK,"Getekende certificaten ge\u00EFmporteerd"},
        {IMPORT_CERT_KO,"Importeren van getekende certificaten mislukt"},
	{IMPORT_CACERT_OK,"Certificaat van certificaatgever ge\u00EFmporteerd"},
	{IMPORT_CACERT_KO,"Importeren van certificaat van certificaatgever mislukt"},
	{INST_PRIVKR_OK,"Persoonlijk sleutelringbestand ge\u00EFnstalleerd"},
	{INST_PRIVKR_KO,"Installatie van persoonlijk sleutelringbestand mislukt"},
	{CONFIG_SEC_SERVER_OK,"Dit systeem als beveiligde server voor Systeembeheer via web geconfigureerd"},
	{CONFIG_SEC_SERVER_KO,"Configuratie van dit systeem als beveiligde server voor Systeembeheer via web mislukt"},

	{SECURITY, "Beveiliging"},
        
        /* Notebook Objects */
        {PropNotebookCREATE_SIZE, ":wsmsecurity.PropNotebookCREATE"},
        {PropNotebookMODIFY_SIZE, ":wsmsecurity.PropNotebookMODIFY"},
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
        {MSG_35A,
 		 "Het nieuwe wachtwoord en het wachtwoord ter controle verschillen van elkaar. " +
 		 "Klik op OK om terug te gaan naar het vorige venster en voer de wachtwoorden opnieuw in."},
         {MSG_36A, "De opgegeven datum ligt niet in de toekomst. Klik op OK om terug te gaan naar het " +
		 "vorige venster en voer een datum in die in de toekomst ligt."},
        {OBJ_MENU_CERT_AUTH, "Certificaatgever"},
        {CA_OV_PROPERTIES, "Eigenschappen"},
        {PROPERTIES_MNEMONIC, "h"},
        {CONFIGURE_MNEMONIC, "C"},
		{UNCONFIGURE_MNEMONIC, "m"},
		{GENERATE_KEYS_MNEMONIC, "g"},
		{SIGN_CERT_REQ_MNEMONIC, "t"},
		{EXPORT_CA_CERT_MNEMONIC, "x"},
		{IMPORT_SIGNED_CERT_MNEMONIC, "p"},
		{IMPORT_CA_CERT_MNEMONIC, "a"},
		{INSTALL_KEY_MNEMONIC, "l"},
		{CONFIG_SMSEC_GUIDE_MNEMONIC, "f"},
		{CLOSE_MNEMONIC, "i"},
		{SECURITY_OBJMENU_MNEMONIC, "e"},
		{CA_OBJMENU_MNEMONIC, "o"},
		{SERVER_OBJMENU_MNEMONIC, "v"},
		{HMC_NOT_LOCAL,
		"Deze toepassing kan niet worden uitgevoerd als een toepassing op afstand.\n" +
		 "Om de beveiliging voor Systeembeheer te configureren moet u zich als hscroot \n" +
		 "op het systeem aanmelden en deze toepassing uitvoeren in de lokale werkstand."},
		 {HMC_CA_OV_HDR,"Certificaatgever Systeembeheer"},
		 {HMC_SV_OV_HDR,"Beveiliging server voor Systeembeheer"},
		{HMC_SM_SECURITY,"Beveiliging Systeembeheer"},
		{COPY_CA_KEY_TO_DSKT,"Openbaar sleutelringbestand van deze certificaatgever kopi\u00EBren naar diskette"},
		{COPY_CA_KEY_FROM_DSKT,"Sleutelringbestand van andere certificaatgever kopi\u00EBren vanaf diskette"},
		{COPY_SRV_KEY_TO_DSKT,"Persoonlijke sleutelringbestanden van server kopi\u00EBren naar diskette"},
		{COPY_CA_KEY_TO_TITLE,"Openbare sleutel CA kopi\u00EBren naar diskette"},
		{COPY_CA_KEY_FROM_TITLE,"Openbare sleutel CA kopi\u00EBren vanaf diskette"},
		{INSERT_CA_FROM_DSKT,"Plaats de diskette met het openbare sleutelringbestand van de certificaatgever, en kies vervolgens OK."},
		{INSERT_SRV_KEY_DSKT,"Plaats de diskette voor het ontvangen van de persoonlijke sleutelringbestanden van de servers, en kies vervolgens OK."},
		{CA_KEY_DIST,"U kunt het openbare sleutelringbestand van deze certificaatgever kopi\u00EBren naar diskette voor distributie naar clients."},
		{ID_CLIENT,"Selecteer het type client waarnaar u dit bestand wilt kopi\u00EBren."},
		{HMC_OR_AIX_CLIENT,"HMC- of AIX-client"},
		{PC_CLIENT,"PC-client"},
		{HMC_CA_OVERVIEW_DESC,"U kunt het lokale systeem defini\u00EBren als certificaatgever voor andere\n"+
		"Systeembeheer-servers die actief zijn in de beveiligde werkstand. Nadat \n"+
		"de certificaatgever is gedefinieerd, kunt u extra taken uitvoeren om \n"+
		"de beveiligde client-servercommunicatie in Systeembeheer te beheren. \n \n \n "},
		{HMC_SM_SECURITY_DESC,"U kunt de server voor Systeembeheer configureren voor beveiligde bewerkingen,\n"+
		 "waarbij de beheerde machines de servers zijn en de beherende gebruikers de clients. De\n"+
		 "communicatie tussen servers en clients gebeurt via het SSL-protocol (Secure Sockets Layer),\n"+
		 "dat zorgt voor serververificatie, gegevensversleuteling en betrouwbaarheid van gegevens.\n\n"+
		 "Om dit systeem te configureren als beveiligde server, kiest u Serverbeveiliging in het\n"+
		 "navigatiegebied.\n\n"+
		 "Als u deze computer wilt defini\u00EBren als interne certificaatgever, om de \n"+
		 "identiteit van de clients en servers van Systeembeheer onderling vast te stellen, \n"+
		 "kiest u Certificaatgever in het navigatiegebied."},
		{HMC_SERVER_SEC_DESC,"Maak een keuze uit de onderstaande lijst om beveiligingstaken uit te voeren \n"+
		 "namens de lokale server. Om dit systeem te defini\u00EBren als beveiligde server, \n"+
		 "moet u eerst een persoonlijk sleutelringbestand genereren of verkrijgen. \n"+
		 "Installeer daarna het persoonlijke sleutelringbestand en voer de onderstaande\n"+
		 "taak 'Dit systeem als beveiligde server voor Systeembeheer configureren' uit.\n\n\n "},
		 {HMC_CONFIGURE_CA, "Dit systeem als certificaatgever voor Systeembeheer configureren"},
		 {HMC_CONFIGURE_SM, "Dit systeem als beveiligde server voor Systeembeheer configureren"},
		 {HMC_CFGSMSEC_TITLE, "Beveiliging Systeembeheer configureren"},
		 {HMC_CFGSMSEC_P1_MSG1, "Met deze wizard kunt u de beveiliging van Systeembeheer configureren op deze computer."},
		 {HMC_CFGSMSEC_SUCCESS, "Beveiliging Systeembeheer is correct geconfigureerd op deze computer. Beveiligde client-/serverbewerking is actief."},
		 {HMC_MSG_11,"Met deze wizard kunt u de computer defini\u00EBren als interne certificaatgever " +
		 "voor beveiliging van Systeembeheer. Een certificaatgever is verantwoordelijk voor " +
		 "de controle van de identiteit van de servers van Systeembeheer voor ondersteuning " +
		 "van de communicatie tussen servers en clients."},
		 {HMC_MSG_12, "Met deze wizard kunt u alleen deze computer defini\u00EBren als uw certificaatgever. " +
		 "Om een andere computer in het netwerk te defini\u00EBren als certificaatgever, meldt u zich direct " +
		 "op dat systeem aan met een beheerders-ID, en vervolgens start u deze wizard."},
		 {HMC_MSG_20, "De wizard genereert een openbaar sleutelringbestand voor de certificaatgever, dat moet " +
		 "worden gedistribueerd naar elke client die u gebruikt om toegang te krijgen tot een " +
		 "server van Systeembeheer. Geef de directory op waarin het openbare sleutelringbestand " +
		 "moet worden gemaakt."},
		 {HMC_MSG_27,"U hebt dit systeem, %hostname%, correct gedefinieerd als interne certificaatgever " +
		 "voor Systeembeheer."},
		 {COPY_OUT_SRV_KEY_MNEMONIC,"k"},
		{COPY_OUT_CA_KEY_MNEMONIC,"u"},
		{COPY_IN_CA_KEY_MNEMONIC,"i"},

		/* Country and region code messages */

		{MSG_14_52,"De certificaatgever moet een unieke naam hebben. Een mogelijke naam wordt " +
		 "hieronder gegeven, maar u kunt deze naam wijzigen als u dat wilt. " +
		 "Naast de unieke naam moet u de naam van een organisatie invoeren en " +
		 "een uit twee tekens bestaande ISO-landcode voor uw locatie selecteren."},
		{MSG_17_52, "ISO land- of regiocode:"},
		{STATUS_COUNTRY_52, "ISO land- of regiocode"},
		{COUNTRY_FORMAT_52, "Landcode niet toegestaan: Gebruik een ISO land- of regiocode van 2 tekens."},
		{STATUS_COUNTRY_COLON_52, "ISO land- of regiocode:"},
		{NO_COUNTRY_CODE_52, "Voer een geldige ISO land- of regiocode in of selecteer er een in de lijst."},
		{ISO_COUNTRY_REGION_CODES,"AD Andorra,AE Verenigde Arabische Emiraten,AF Afghanistan,AG Antigua en Barbuda,AI Anguilla,AL Albani\u00EB,AM Armeni\u00EB,AN Nederlandse Antillen,AO Angola,AQ Antarctica,AR Argentini\u00EB,AS Samoa (VS),AT Oostenrijk, AU Australi\u00EB,AW Aruba,AZ Azerbeidzjan,BA Bosni\u00EB en Herzegovina,BB Barbados,BD Bangladesh,BE Belgi\u00EB,BF Burkina Faso,BG Bulgarije,BH Bahrein,BI Burundi,BJ Benin,BM Bermuda,BN Brunei,BO Bolivia,BR Brazili\u00EB,BS Bahama's,BT Bhutan,BV Bouveteiland,BW Botswana,BY Belarus,BZ Belize,CA Canada,CC Cocoseilanden,CF Centraal-Afrikaanse Republiek,CG Congo-Brazzaville,CH Zwitserland,CI Ivoorkust,CK Cookeilanden,CL Chili,CM Kameroen,CN China,CO Colombia,CR Costa Rica,CU Cuba,CV Kaapverdi\u00EB,CX Christmaseiland,CY Cyprus,CZ Tsjechische Republiek,DE Duitsland,DJ Djibouti,DK Denemarken,DM Dominica,DO Dominicaanse Republiek,DZ Algerije,EC Ecuador,EE Estland,EG Egypte,EH Westerse Sahara,ER Eritrea,ES Spanje,ET Ethiopi\u00EB,FI Finland,FJ Fiji,FK Falklandeilanden (Malvinas),FM Micronesia (Federale Staten van),FO Faer\u00F6er,FR Frankrijk,FX Frankrijk (Europese gebieden),GA Gabon,GB Verenigd Koninkrijk,GD Grenada,GE Georgi\u00EB,GF Frans-Guyana,GH Ghana,GI Gibraltar,GL Groenland,GM Gambia,GN Guinee,GP Guadeloupe,GQ Equatoriaal-Guinea,GR Griekenland,GS Zuid-Georgi\u00EB en Zuid-Sandwicheilanden,GT Guatemala,GU Guam,GW Guinea-Bissau,GY Guyana,HK Hongkong S.A.R. van China,HM Heardeiland en McDonaldeilanden,HN Honduras,HR Kroati\u00EB,HT Ha\u00EFti,HU Hongarije,ID Indonesi\u00EB,IE Ierland,IL Isra\u00ebl,IM Eiland van Man (VK),IN India,IO Brits Territorium in de Indische Oceaan,IQ Irak,IR Iran (Islamitische Republiek),IS IJsland,IT Itali\u00EB,JM Jamaica,JO Jordani\u00EB,JP Japan,JT Johnstoneiland,KE Kenia,KG Kirgizstan,KH Cambodja,KI Kiribati,KM Comoren,KN Saint Kitts en Nevis,KP Noord-Korea (Democratische Volksrepubliek),KR Zuid-Korea (Republiek),KW Koeweit,KY Caymaneilanden,KZ Kazachstan,LA Laos (Democratische Volksrepubliek),LB Libanon,LC Saint Lucia,LI Liechtenstein,LK Sri Lanka,LR Liberia,LS Lesotho,LT Litouwen,LU Luxemburg,LV Letland,LY Libi\u00EB (Arabische Socialistische Volks-Jamarhiriyah,MA Marokko,MC Monaco,MD Moldavi\u00EB (Republiek),MG Madagaskar,MH Marshalleilanden,MI Midwayeilanden,MK Macedoni\u00EB,ML Mali,MM Myanmar,MN Mongoli\u00EB,MO Macau S.A.R. van China,MP Noordelijke Mariana-eilanden,MQ Martinique,MR Mauritani\u00EB,MS Montserrat,MT Malta,MU Mauritius,MV Malediven,MW Malawi,MX Mexico,MY Maleisi\u00EB,MZ Mozambique,NA Namibi\u00EB,NC Nieuw-Caledoni\u00EB,NE Niger,NF Norfolkeiland,NG Nigeria,NI Nicaragua,NL Nederland,NO Norwegen,NP Nepal,NR Nauru,NU Niue,NZ Nieuw-Zeeland,OM Oman,PA Panama,PE Peru,PF Frans-Polynesi\u00EB,PG Papoea-Nieuw-Guinea,PH Filippijnen,PK Pakistan,PL Polen,PM Saint-Pierre en Miquelon,PN Pitcairneilanden,PR Puerto Rico,PT Portugal,PW Palau,PY Paraguay,QA Qatar,RE R\u00e9union,RO Roemeni\u00EB,RU Russische Federatie,RW Ruanda,SA Saoedi-Arabi\u00EB,SB Solomoneilanden,SC Seychellen,SD Soedan,SE Zweden,SG Singapore,SH Sint-Helena,SI Sloveni\u00EB,SJ Svalbard en Jan Mayeneilanden,SK Slowakije,SL Sierra Leone,SM San Marino,SN Senegal,SO Somali\u00EB,SR Suriname,ST Sao Tom\u00E9 en Principe,SV El Salvador,SY Syri\u00EB (Arabische Republiek),SZ Swaziland,TC Turks- en Caicoseilanden,TD Tsjaad,TF Franse Zuidelijke gebieden,TG Togo,TH Thailand,TJ Tadzjikistan,TK Tokelau-eilanden,TM Turkmenistan,TN Tunesi\u00EB,TO Tonga,TP Oost-Timor,TR Turkije,TT Trinidad en Tobago,TV Tuvalu,TW Taiwan,TZ Tanzania (Verenigde Republiek),UA Oekra\u00EFne,UG Oeganda,US Verenigde Staten,UY Uruguay,UZ Oezbekistan,VA Vaticaanstad,VC Saint Vincent en de Grenadines,VE Venezuela,VG Maagdeneilanden (Brits),VI Maagdeneilanden (VS),VN Vietnam,VU Vanuatu,WF Wallis en Futuna,WK Wake-eiland,WS Samoa,YE Jemen,YT Mayotte,YU Joegoslavi\u00EB,ZA Zuid-Afrika,ZM Zambia,ZR Za\u00EFre,ZW Zimbabwe"},
		
		{CA_NEW_PW,
		 "Geef een wachtwoord op voor het sleutelringbestand van de certificaatgever.\n" +
		 "U moet dit wachtwoord opgeven als u persoonlijke \n" +
		 "sleutelringbestanden voor de server genereert of certificaataanvragen tekent."},

	 {SMPUBKR_ZIP_COPY_FAIL_1,
	  "Het bestand %smpubkrzip% is niet aangetroffen op de diskette."},

	 {SMPUBKR_ZIP_COPY_FAIL_2,
	  "De diskette is waarschijnlijk gemaakt met een versie van Systeembeheer " +
	  "die geen ondersteuning voor de Java Web Start-client op afstand biedt. %smpubkrzip% " +
	  "is niet vereist als u geen Java Web Start-client op afstand gebruikt. Het bestand " +
	  "is wel vereist voor beveiligde verbindingen met de Java Web Start-client. " +
	  "Als u dit systeem wilt gebruiken als beveiligde server voor Java Web Start-clients, moet " +
	  "u een certificaatgever gebruiken voor een versie van Systeembeheer die de Java Web Start-client " +
	  "ondersteunt."}

        };

    private static ResourceBundle _myResourceBundle = null;
    

    /**
     * Return the content messages.
     *
     * @return
     *          content array of messages
     */
    public Object[][] getContents() {
        // Returns the shared static array itself. ListResourceBundle calls this when it first
        // needs its lookup map and copies the rows into that map, so an instance does not see
        // changes made to the array after its first lookup.
        return _contents;
    }

    /**
     * The name of "this" class
     *
     * @return
     *          The name of myself
     */
    public static String getName() {
        // Returns the literal in myName. Unlike getClass().getName(), it needs no instance and
        // gives the same string for any subclass. It is not updated by itself if the class is
        // renamed.
        return myName;
    }
}
