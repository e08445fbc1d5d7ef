/*
 * Supplies the Czech text for the security screens as a ListResourceBundle: the public String
 * constants name the keys, and the static _contents table pairs those keys with Czech values.
 * ResourceBundle calls getContents, which returns that table, and builds its key lookup from the
 * pairs the first time a lookup needs it; callers then fetch a value with getString or getObject
 * and one of the constants. Besides prose, the table holds single-letter mnemonic values, layout
 * values that are not translated, a comma-separated list of country codes, and texts with
 * placeholder tokens that this class never fills in. getName and myName both give the class's own
 * fully qualified name.
 */
package com.ibm.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _cs suffix follows ResourceBundle's naming rule for locale bundles, so getBundle with the
 * base name com.ibm.websm.bundles.wsmsecurity and a Czech locale can resolve to this class.
 * Renaming the class or moving its package would stop that lookup from finding it. Because it
 * extends ListResourceBundle, the only lookup data it has are the pairs returned by getContents.
 */
public class wsmsecurity_cs extends ListResourceBundle {

  /**
   * Holds the same text that getName returns: the class name with its _cs suffix, not the base
   * name passed to getBundle. As a compile-time constant it is copied into every class that reads
   * it, so a change here only reaches those classes once they are compiled again.
   */
  public final static String myName = "com.ibm.websm.bundles.wsmsecurity_cs";
  /**
   * Each key constant below holds its own name as its value, so CONFIGURE_CA is the string
   * "CONFIGURE_CA". Code can name a key through a constant the compiler checks, while the table
   * stores the same string. Like myName, these constants are inlined into the classes that use
   * them, so changing a value without rebuilding those classes makes their lookups miss.
   */
  public final static String CONFIGURE_CA = "CONFIGURE_CA";
  /**
   * The value of this key is several string literals joined with +, which the compiler folds into
   * one constant string. The embedded \n characters are the only line breaks the text has, so the
   * Czech wording carries its own layout. An empty "\n" piece gives a blank line between the two
   * paragraphs.
   */
  public final static String CA_OVERVIEW_DESC = "CA_OVERVIEW_DESC";
  public final static String SM_SECURITY = "SM_SECURITY";
  public final static String SM_SECURITY_OVERVIEW = "SM_SECURITY_OVERVIEW";
  /**
   * The value is four lines joined by \n plus an empty line, then three more lines, so the text
   * splits into three paragraphs without any wrapping by the caller.
   */
  public final static String SM_SECURITY_DESC = "SM_SECURITY_DESC";
  public final static String SERVER_SEC = "SERVER_SEC";
  /**
   * Its value ends by naming another entry's wording in single quotes, the text that CONFIGURE_SM
   * holds; if that text is reworded, this description should be updated to match.
   */
  public final static String SERVER_SEC_DESC = "SERVER_SEC_DESC";
  public final static String SERVER_SEC_VIEW = "SERVER_SEC_VIEW";
  public final static String SERVER_SEC_GEN_KEYS = "SERVER_SEC_GEN_KEYS";
  public final static String SERVER_SEC_IMPORT_CERT = "SERVER_SEC_IMPORT_CERT";
  public final static String SERVER_SEC_IMPORT_CA_CERT = "SERVER_SEC_IMPORT_CA_CERT";
  public final static String SERVER_SEC_INSTALL_PRIVK = "SERVER_SEC_INSTALL_PRIVK";
  /**
   * The value is not prose but three settings, low-res-size, med-res-size and high-res-size, each
   * followed by the same number pair in parentheses. A translator must keep this exact form, since
   * nothing in this class reads or checks it.
   */
  public final static String PANEL_SIZE = "PANEL_SIZE";
  /**
   * The MSG_ keys from MSG_10 up to MSG_36 hold the headings, explanations, field labels and
   * button texts of one multi-panel guide. Several later keys (HMC_MSG_11, MSG_14_52, MSG_35A and
   * others) hold a second wording of one of these, and which wording appears is chosen outside
   * this class.
   */
  public final static String MSG_10 = "MSG_10";
  public final static String MSG_11 = "MSG_11";
  public final static String MSG_12 = "MSG_12";
  public final static String MSG_13 = "MSG_13";
  /**
   * MSG_14_52 holds the same text with the country wording widened to "country or region". Both
   * keys stay in the table, so either can still be looked up.
   */
  public final static String MSG_14 = "MSG_14";
  public final static String MSG_15 = "MSG_15";
  public final static String MSG_16 = "MSG_16";
  /**
   * The field-label values here (MSG_15, MSG_16, MSG_17, MSG_19, MSG_21, MSG_25, MSG_26) each end
   * with a colon. By contrast, the status labels from S_STATUS_NAME onward have none. MSG_17_52
   * and STATUS_COUNTRY_COLON_52 are colon forms of the country-or-region label.
   */
  public final static String MSG_17 = "MSG_17";
  public final static String MSG_18 = "MSG_18";
  public final static String MSG_19 = "MSG_19";
  public final static String MSG_20 = "MSG_20";
  public final static String MSG_21 = "MSG_21";
  /**
   * Holds the password explanation as one line without breaks; CA_NEW_PW carries close to the same
   * explanation split over three lines with \n.
   */
  public final static String MSG_23 = "MSG_23";
  public final static String MSG_24 = "MSG_24";
  public final static String MSG_25 = "MSG_25";
  public final static String MSG_26 = "MSG_26";
  /**
   * The value contains the token %hostname%, and so does HMC_MSG_27. This class does no
   * substitution, so any code that replaces the token can only find it if its spelling and percent
   * signs are kept when the Czech text is edited.
   */
  public final static String MSG_27 = "MSG_27";
  /**
   * The value carries a %logfile% token, which, like the other %name% tokens in this table, is
   * left in the text unreplaced by this class.
   */
  public final static String MSG_28 = "MSG_28";
  public final static String MSG_29 = "MSG_29";
  public final static String MSG_30 = "MSG_30";
  public final static String MSG_31 = "MSG_31";
  public final static String MSG_32 = "MSG_32";
  /**
   * MSG_33 and MSG_36 both cover a date that is not later than today, with slightly different
   * first sentences. Each tells the user to press the Zpět button to go back.
   */
  public final static String MSG_33 = "MSG_33";
  /**
   * The value carries a %pubkrdir% token and tells the user to press OK, while most of the
   * neighbouring error texts name the Zpět button.
   */
  public final static String MSG_34 = "MSG_34";
  /**
   * MSG_35A repeats this text but names the OK button instead of Zpět, so the two keys exist for
   * dialogs with different buttons.
   */
  public final static String MSG_35 = "MSG_35";
  /**
   * MSG_36A carries the same text as this key, character for character.
   */
  public final static String MSG_36 = "MSG_36";
  /**
   * The value of NOT_A_DIR ends with a colon, and the value of NOT_FULL_PATH starts in lower case,
   * so neither is a full sentence by itself. How they are joined with a path is left to whoever
   * reads them.
   */
  public final static String NOT_A_DIR = "NOT_A_DIR";
  public final static String NOT_FULL_PATH = "NOT_FULL_PATH";
  public final static String CA_OV_HDR = "CA_OV_HDR";
  public final static String SV_OV_HDR = "SV_OV_HDR";
  /**
   * UnconfigOK and UnconfigFail use mixed-case key names. Lookup in a ResourceBundle is case
   * sensitive, so these keys must be used exactly as written.
   */
  public final static String UnconfigOK = "UnconfigOK";
  public final static String UnconfigFail = "UnconfigFail";
  public final static String GEN_KEYS = "GEN_KEYS";
  public final static String KEY_PAIR = "KEY_PAIR";
  public final static String REQUEST = "REQUEST";
  public final static String OVERVIEW = "OVERVIEW";
  public final static String SERVER = "SERVER";
  public final static String PRIVATE_KEY = "PRIVATE_KEY";
  public final static String SECURE_SERVER = "SECURE_SERVER";
  public final static String CA_FOR_WEBSM = "CA_FOR_WEBSM";
  public final static String CA_NAME = "CA_NAME";
  /**
   * INSTALLED, NOT_INSTALLED, CONFIGURED and NOT_CONFIGURED give two pairs of status words, one
   * positive and one negative form each.
   */
  public final static String INSTALLED = "INSTALLED";
  public final static String NOT_INSTALLED = "NOT_INSTALLED";
  public final static String CONFIGURED = "CONFIGURED";
  public final static String NOT_CONFIGURED = "NOT_CONFIGURED";
  public final static String CA_PROPERTIES = "CA_PROPERTIES";
  public final static String SIGN_CERT_REQS = "SIGN_CERT_REQS";
  /**
   * The status labels from S_STATUS_NAME to S_STATUS_CA_NAME, plus STATUS_ORG and STATUS_COUNTRY,
   * have no trailing colon. STATUS_COUNTRY_52 and STATUS_COUNTRY_COLON_52 give the
   * country-or-region form without and with one.
   */
  public final static String S_STATUS_NAME = "S_STATUS_NAME";
  public final static String STATUS_ORG = "STATUS_ORG";
  public final static String STATUS_COUNTRY = "STATUS_COUNTRY";
  public final static String S_STATUS_EXP_DATE = "S_STATUS_EXP_DATE";
  public final static String S_STATUS_SERIAL = "S_STATUS_SERIAL";
  public final static String S_STATUS_KEY_LENGTH = "S_STATUS_KEY_LENGTH";
  public final static String STATUS_KEY_RING = "STATUS_KEY_RING";
  public final static String S_STATUS_FINGERPRINT = "S_STATUS_FINGERPRINT";
  public final static String S_STATUS_CA_NAME = "S_STATUS_CA_NAME";
  public final static String CONFIGURE_SM = "CONFIGURE_SM";
  /**
   * The CFGSMSEC_ keys mark their panel as P1, P2 or P3 in their names, followed by a HEADING or
   * numbered MSG part. CFGSMSEC_P2_MSG1 carries its own \n breaks, while the P3 texts are single
   * lines. CFGSMSEC_SUCCESS and CFGSMSEC_FAILED close the group.
   */
  public final static String CFGSMSEC_TITLE = "CFGSMSEC_TITLE";
  public final static String CFGSMSEC_P1_MSG1 = "CFGSMSEC_P1_MSG1";
  public final static String CFGSMSEC_P2_HEADING = "CFGSMSEC_P2_HEADING";
  public final static String CFGSMSEC_P2_MSG1 = "CFGSMSEC_P2_MSG1";
  public final static String CFGSMSEC_P2_MSG2 = "CFGSMSEC_P2_MSG2";
  public final static String CFGSMSEC_P2_MSG3 = "CFGSMSEC_P2_MSG3";
  public final static String CFGSMSEC_P2_MSG4 = "CFGSMSEC_P2_MSG4";
  public final static String CFGSMSEC_P3_HEADING = "CFGSMSEC_P3_HEADING";
  public final static String CFGSMSEC_P3_MSG1 = "CFGSMSEC_P3_MSG1";
  public final static String CFGSMSEC_P3_MSG2 = "CFGSMSEC_P3_MSG2";
  public final static String CFGSMSEC_P3_MSG3 = "CFGSMSEC_P3_MSG3";
  public final static String CFGSMSEC_P3_MSG4 = "CFGSMSEC_P3_MSG4";
  public final static String CFGSMSEC_P3_MSG5 = "CFGSMSEC_P3_MSG5";
  public final static String CFGSMSEC_SUCCESS = "CFGSMSEC_SUCCESS";
  public final static String CFGSMSEC_FAILED = "CFGSMSEC_FAILED";
  /**
   * The menu texts from CA_M_CONFIG to SS_M_CONFIG end with three dots. CA_M_CONFIG and
   * SS_M_CONFIG share the text "Nastavit...", and CA_M_GENREQ and SS_M_GENKEYS share "Generovat
   * klíče...". Separate keys let either wording change without touching the other.
   */
  public final static String CA_M_CONFIG = "CA_M_CONFIG";
  public final static String M_PROP = "M_PROP";
  public final static String CA_M_UNCONFIG = "CA_M_UNCONFIG";
  public final static String CA_M_GENREQ = "CA_M_GENREQ";
  public final static String CA_M_SIGNREQ = "CA_M_SIGNREQ";
  public final static String CA_M_EXPORT = "CA_M_EXPORT";
  public final static String SS_M_GENKEYS = "SS_M_GENKEYS";
  public final static String SS_M_IMPORTCERT = "SS_M_IMPORTCERT";
  public final static String SS_M_IMPORTCA = "SS_M_IMPORTCA";
  public final static String SS_M_INSTALLKEY = "SS_M_INSTALLKEY";
  public final static String SS_M_CONFIG = "SS_M_CONFIG";
  /**
   * These seven mnemonic keys each map to a one-character string equal to the letter before
   * _MNEMONIC in the key, with its case kept. So n_MNEMONIC is "n" and r_MNEMONIC is "r". Because
   * lookup is case sensitive, n_MNEMONIC and a key such as N_MNEMONIC would be different keys.
   */
  public final static String C_MNEMONIC = "C_MNEMONIC";
  public final static String U_MNEMONIC = "U_MNEMONIC";
  public final static String G_MNEMONIC = "G_MNEMONIC";
  public final static String S_MNEMONIC = "S_MNEMONIC";
  public final static String n_MNEMONIC = "n_MNEMONIC";
  public final static String r_MNEMONIC = "r_MNEMONIC";
  public final static String x_MNEMONIC = "x_MNEMONIC";
  /**
   * Unlike the %name% tokens elsewhere, this value marks its insertion point with {0}, the
   * argument-index form that java.text.MessageFormat uses; the two styles need different handling
   * by whatever fills them in.
   */
  public final static String UnconfigCA_INFO2 = "UnconfigCA_INFO2";
  public final static String SM_SEC = "SM_SEC";
  public final static String DESC_SM_SEC = "DESC_SM_SEC";
  public final static String SM_SEC_OV = "SM_SEC_OV";
  /**
   * The value is three lines joined by \n. HMC_NOT_LOCAL gives a second form of the same notice,
   * which drops the applet case and names the hscroot user instead of root.
   */
  public final static String NOT_LOCAL = "NOT_LOCAL";
  /**
   * From here to CONFIG_SEC_SERVER_KO the keys come in pairs ending _OK and _KO, one success text
   * and one failure text per operation. For example, CA_CONFIG_OK and CA_CONFIG_KO are the result
   * texts for setting this system up as the certificate issuer.
   */
  public final static String CA_CONFIG_OK = "CA_CONFIG_OK";
  public final static String CA_CONFIG_KO = "CA_CONFIG_KO";
  public final static String CA_UNCONFIG_OK = "CA_UNCONFIG_OK";
  public final static String CA_UNCONFIG_KO = "CA_UNCONFIG_KO";
  public final static String GEN_PRIVKR_OK = "GEN_PRIVKR_OK";
  public final static String GEN_PRIVKR_KO = "GEN_PRIVKR_KO";
  public final static String SIGN_CERTREQ_OK = "SIGN_CERTREQ_OK";
  public final static String SIGN_CERTREQ_KO = "SIGN_CERTREQ_KO";
  public final static String EXPORT_CACERT_OK = "EXPORT_CACERT_OK";
  public final static String EXPORT_CACERT_KO = "EXPORT_CACERT_KO";
  public final static String GEN_PRIVK_OK = "GEN_PRIVK_OK";
  public final static String GEN_PRIVK_KO = "GEN_PRIVK_KO";
  public final static String IMPORT_CERT_OK = "IMPORT_CERT_OK";
  public final static String IMPORT_CERT_KO = "IMPORT_CERT_KO";
  public final static String IMPORT_CACERT_OK = "IMPORT_CACERT_OK";
  public final static String IMPORT_CACERT_KO = "IMPORT_CACERT_KO";
  public final static String INST_PRIVKR_OK = "INST_PRIVKR_OK";
  public final static String INST_PRIVKR_KO = "INST_PRIVKR_KO";
  public final static String CONFIG_SEC_SERVER_OK = "CONFIG_SEC_SERVER_OK";
  public final static String CONFIG_SEC_SERVER_KO = "CONFIG_SEC_SERVER_KO";
  public final static String SECURITY = "SECURITY";
  /**
   * The table marks the _SIZE values as not needing translation. Each value is ":wsmsecurity."
   * followed by the key name without its _SIZE suffix. For example, PropNotebookMODIFY_SIZE maps
   * to ":wsmsecurity.PropNotebookMODIFY", and UNCONFIG_CA_SIZE maps to ":wsmsecurity.UNCONFIG_CA".
   * A new _SIZE entry should follow the same pattern, since the values are never translated.
   */
  public final static String PropNotebookMODIFY_SIZE = "PropNotebookMODIFY_SIZE";
  public final static String PropNotebookCREATE_SIZE = "PropNotebookCREATE_SIZE";
  public final static String PropNotebookVIEW_SIZE = "PropNotebookVIEW_SIZE";
  public final static String PropNotebookCLONE_SIZE = "PropNotebookCLONE_SIZE";
  public final static String BROWSE_SRV_LIST_FILE_SIZE = "BROWSE_SRV_LIST_FILE_SIZE";
  public final static String CA_PROPERTIES_SIZE = "CA_PROPERTIES_SIZE";
  public final static String SIGN_CERT_REQS_SIZE = "SIGN_CERT_REQS_SIZE";
  public final static String GEN_KEY_CERTREQ_SIZE = "GEN_KEY_CERTREQ_SIZE";
  public final static String GEN_KEYS_SIZE = "GEN_KEYS_SIZE";
  public final static String IMPORT_CA_CERT_SIZE = "IMPORT_CA_CERT_SIZE";
  public final static String IMPORT_SERVER_CERT_SIZE = "IMPORT_SERVER_CERT_SIZE";
  public final static String UNCONFIG_CA_SIZE = "UNCONFIG_CA_SIZE";
  /**
   * These two keys give second wordings of MSG_35 and MSG_36; see those keys for how they differ.
   */
  public final static String MSG_35A = "MSG_35A";
  public final static String MSG_36A = "MSG_36A";
  /**
   * OBJ_MENU_CERT_AUTH and CA_OV_PROPERTIES hold short menu and tab captions, "Vydavatel
   * certifikátů" and "Vlastnosti", and do not end with dots.
   */
  public final static String OBJ_MENU_CERT_AUTH = "OBJ_MENU_CERT_AUTH";
  public final static String CA_OV_PROPERTIES = "CA_OV_PROPERTIES";
  /**
   * Unlike C_MNEMONIC and its group, these mnemonic letters follow the Czech text rather than the
   * key name. For example, CONFIGURE_MNEMONIC is "N" and UNCONFIGURE_MNEMONIC is "Z". Changing a
   * menu text may therefore call for a new letter here as well.
   */
  public final static String PROPERTIES_MNEMONIC = "PROPERTIES_MNEMONIC";
  public final static String CONFIGURE_MNEMONIC = "CONFIGURE_MNEMONIC";
  public final static String UNCONFIGURE_MNEMONIC = "UNCONFIGURE_MNEMONIC";
  public final static String GENERATE_KEYS_MNEMONIC = "GENERATE_KEYS_MNEMONIC";
  public final static String SIGN_CERT_REQ_MNEMONIC = "SIGN_CERT_REQ_MNEMONIC";
  public final static String EXPORT_CA_CERT_MNEMONIC = "EXPORT_CA_CERT_MNEMONIC";
  public final static String IMPORT_SIGNED_CERT_MNEMONIC = "IMPORT_SIGNED_CERT_MNEMONIC";
  public final static String IMPORT_CA_CERT_MNEMONIC = "IMPORT_CA_CERT_MNEMONIC";
  public final static String INSTALL_KEY_MNEMONIC = "INSTALL_KEY_MNEMONIC";
  public final static String CONFIG_SMSEC_GUIDE_MNEMONIC = "CONFIG_SMSEC_GUIDE_MNEMONIC";
  public final static String CLOSE_MNEMONIC = "CLOSE_MNEMONIC";
  /**
   * SECURITY_OBJMENU_MNEMONIC, CA_OBJMENU_MNEMONIC and SERVER_OBJMENU_MNEMONIC map to "E", "O" and
   * "R", one letter each.
   */
  public final static String SECURITY_OBJMENU_MNEMONIC = "SECURITY_OBJMENU_MNEMONIC";
  public final static String CA_OBJMENU_MNEMONIC = "CA_OBJMENU_MNEMONIC";
  public final static String SERVER_OBJMENU_MNEMONIC = "SERVER_OBJMENU_MNEMONIC";
  /**
   * The HMC_ keys hold a second wording of texts that also exist without the prefix. For example,
   * HMC_CA_OV_HDR sits alongside CA_OV_HDR and HMC_MSG_11 alongside MSG_11. Most of the HMC_
   * values drop the word for web from the product wording, and a few also change or shorten the
   * content.
   */
  public final static String HMC_NOT_LOCAL = "HMC_NOT_LOCAL";
  public final static String HMC_CA_OV_HDR = "HMC_CA_OV_HDR";
  public final static String HMC_SV_OV_HDR = "HMC_SV_OV_HDR";
  public final static String HMC_SM_SECURITY = "HMC_SM_SECURITY";
  /**
   * The keys from COPY_CA_KEY_TO_DSKT to INSERT_SRV_KEY_DSKT hold texts for copying key ring files
   * to or from a diskette. The _TITLE keys are shorter captions, and the INSERT_ keys are prompts
   * that end by asking the user to press OK.
   */
  public final static String COPY_CA_KEY_TO_DSKT = "COPY_CA_KEY_TO_DSKT";
  public final static String COPY_CA_KEY_FROM_DSKT = "COPY_CA_KEY_FROM_DSKT";
  public final static String COPY_SRV_KEY_TO_DSKT = "COPY_SRV_KEY_TO_DSKT";
  public final static String COPY_CA_KEY_TO_TITLE = "COPY_CA_KEY_TO_TITLE";
  public final static String COPY_CA_KEY_FROM_TITLE = "COPY_CA_KEY_FROM_TITLE";
  public final static String INSERT_CA_FROM_DSKT = "INSERT_CA_FROM_DSKT";
  public final static String INSERT_SRV_KEY_DSKT = "INSERT_SRV_KEY_DSKT";
  public final static String CA_KEY_DIST = "CA_KEY_DIST";
  /**
   * ID_CLIENT asks which kind of client a file is copied for, and HMC_OR_AIX_CLIENT and PC_CLIENT
   * hold the two choices offered.
   */
  public final static String ID_CLIENT = "ID_CLIENT";
  public final static String HMC_OR_AIX_CLIENT = "HMC_OR_AIX_CLIENT";
  public final static String PC_CLIENT = "PC_CLIENT";
  /**
   * Holds only the first paragraph of CA_OVERVIEW_DESC, with the word for web removed, and ends
   * with "\n " rather than going on to the external issuer paragraph.
   */
  public final static String HMC_CA_OVERVIEW_DESC = "HMC_CA_OVERVIEW_DESC";
  public final static String HMC_SM_SECURITY_DESC = "HMC_SM_SECURITY_DESC";
  /**
   * The value ends with two "\n" breaks and then a single space, so the text closes with blank
   * lines.
   */
  public final static String HMC_SERVER_SEC_DESC = "HMC_SERVER_SEC_DESC";
  public final static String HMC_CONFIGURE_CA = "HMC_CONFIGURE_CA";
  public final static String HMC_CONFIGURE_SM = "HMC_CONFIGURE_SM";
  public final static String HMC_CFGSMSEC_TITLE = "HMC_CFGSMSEC_TITLE";
  public final static String HMC_CFGSMSEC_P1_MSG1 = "HMC_CFGSMSEC_P1_MSG1";
  public final static String HMC_CFGSMSEC_SUCCESS = "HMC_CFGSMSEC_SUCCESS";
  public final static String HMC_MSG_11 = "HMC_MSG_11";
  public final static String HMC_MSG_12 = "HMC_MSG_12";
  public final static String HMC_MSG_20 = "HMC_MSG_20";
  public final static String HMC_MSG_27 = "HMC_MSG_27";
  public final static String HMC_SECURE_SERVER = "HMC_SECURE_SERVER";
  public final static String HMC_CA_FOR_WEBSM = "HMC_CA_FOR_WEBSM";
  /**
   * The three CA_M_COPY_ texts end with three dots like the other menu texts.
   * COPY_OUT_SRV_KEY_MNEMONIC, COPY_OUT_CA_KEY_MNEMONIC and COPY_IN_CA_KEY_MNEMONIC map to "K",
   * "O" and "D" for them.
   */
  public final static String CA_M_COPY_OUT_SRV_KEY = "CA_M_COPY_OUT_SRV_KEY";
  public final static String CA_M_COPY_OUT_CA_KEY = "CA_M_COPY_OUT_CA_KEY";
  public final static String CA_M_COPY_IN_CA_KEY = "CA_M_COPY_IN_CA_KEY";
  public final static String COPY_OUT_SRV_KEY_MNEMONIC = "COPY_OUT_SRV_KEY_MNEMONIC";
  public final static String COPY_OUT_CA_KEY_MNEMONIC = "COPY_OUT_CA_KEY_MNEMONIC";
  public final static String COPY_IN_CA_KEY_MNEMONIC = "COPY_IN_CA_KEY_MNEMONIC";
  /**
   * The _52 keys give country-or-region forms of MSG_14, MSG_17 and STATUS_COUNTRY, plus the new
   * texts COUNTRY_FORMAT_52 and NO_COUNTRY_CODE_52. The older keys stay in the table beside them.
   */
  public final static String MSG_14_52 = "MSG_14_52";
  public final static String MSG_17_52 = "MSG_17_52";
  public final static String STATUS_COUNTRY_52 = "STATUS_COUNTRY_52";
  /**
   * The value states that a two-character ISO code is expected, which matches the form of the
   * codes at the start of each entry in ISO_COUNTRY_REGION_CODES.
   */
  public final static String COUNTRY_FORMAT_52 = "COUNTRY_FORMAT_52";
  public final static String STATUS_COUNTRY_COLON_52 = "STATUS_COUNTRY_COLON_52";
  public final static String NO_COUNTRY_CODE_52 = "NO_COUNTRY_CODE_52";
  /**
   * The value is one string of entries separated by commas, each a two-letter code, one space, and
   * a Czech name that may itself contain spaces. The entries run in alphabetical order of code
   * from AD to ZW, and no name contains a comma, so a split on commas yields one entry per code.
   * The literal pieces are folded into one string at compile time, so each piece must end with a
   * comma between entries. Two pieces instead end with a space because they break inside a name,
   * as in "TZ Tanzanie " followed by "(Sjednocená republika Tanzanie)".
   */
  public final static String ISO_COUNTRY_REGION_CODES = "ISO_COUNTRY_REGION_CODES";
  /**
   * The value carries its own \n breaks, and the second line starts with two spaces.
   */
  public final static String CA_NEW_PW = "CA_NEW_PW";
  /**
   * Both SMPUBKR_ZIP_COPY_FAIL_ values carry the %smpubkrzip% token and end with a space. So if
   * the two are shown one after the other by plain joining, the sentences stay apart.
   */
  public final static String SMPUBKR_ZIP_COPY_FAIL_1 = "SMPUBKR_ZIP_COPY_FAIL_1";
  public final static String SMPUBKR_ZIP_COPY_FAIL_2 = "SMPUBKR_ZIP_COPY_FAIL_2";

  private static ResourceBundle _myResourceBundle = null;

  /**
   * ListResourceBundle calls this when it first needs its lookup table, and reads each row as key
   * and value. A key that is not a String gives a ClassCastException, and a null key or value
   * gives a NullPointerException at that point. If a key appeared twice, the later row would
   * replace the earlier one. The method returns the static array itself, not a copy, so every
   * instance of this class reads the same rows.
   */
  public Object[][] getContents() {
    return _contents;
  }

  /**
   * Returns a literal equal to myName rather than the field itself, so both must be changed
   * together if the class is renamed or moved.
   */
  public static String getName() {
    return "com.ibm.websm.bundles.wsmsecurity_cs";
  }

  /**
   * Each row is a two-element array of key constant and Czech value. Row order has no effect on
   * lookup because the rows are loaded into a map. A key that is not in this table is looked for
   * in the parent bundle, if getBundle gave this bundle one, and getString throws
   * MissingResourceException when no bundle in the chain has it. The field is static and final,
   * but its rows can still be changed in place by code in this package.
   */
  static final Object _contents[][] = {
    { CONFIGURE_CA, "Nastavit tento systém jako vydavatele certifikátů webového správce systému" },
    { CA_OVERVIEW_DESC, "Lokální systém lze definovat jako vydavatele certifikátů pro jiné servery\n"+
                        "webového správce systému pracující v bezpečném režimu. Po definování vydavatele\n"+
                        "certifikátů lze ve správci systému provádět další akce správy bezpečné\n"+
                        "komunikace klient-server.\n" +
                        "\n"+
                        "Můžete také použít vnějšího vydavatele certifikátů. Použijete-li jiného\n"+
                        "vydavatele certifikátů, nebudou na panelu žádné úlohy, které je třeba provést.\n"+
                        "  Chcete-li provádět akce týkající se bezpečnosti serveru, vyberte v navigační\n"+
                        "oblasti volbu Bezpečnost serveru." },
    { SM_SECURITY, "Zabezpečení správce systému" },
    { SM_SECURITY_OVERVIEW, "Zabezpečení správce systému" },
    { SM_SECURITY_DESC, "Webového správce systému lze nastavit na bezpečný provoz, ve kterém jsou\n"+
                        "spravované stroje servery a spravující uživatelé jsou klienti. Komunikace mezi\n"+
                        "servery a klienty používá protokol vrstvy zabezpečených soketů (SSL), který\n"+
                        "poskytuje ověřování serveru, šifrování dat a integritu dat.\n"+
                        "\n"+
                        "Tento systém lze nastavit jako bezpečný server nebo pro práci prováděnou\n"+
                        "pro jiné servery pomocí ikony Bezpečnost serveru v navigační oblasti.\n"+
                        "\n"+
                        "Tento počítač lze definovat jako vnitřního vydavatele certifikátů pro\n"+
                        "vzájemné ověřování totožnosti klientů správce systému a serverů pomocí\n"+
                        "ikony Vydavatel certifikátů v navigační oblasti." },
    { SERVER_SEC, "Bezpečnost serveru" },
    { SERVER_SEC_DESC, "V následujícím seznamu vyberte úlohu pro provedení operací bezpečnosti serveru\n"+
                       "pro lokální server nebo jiné servery webových správců systému. Chcete-li tento\n"+
                       "systém definovat jako bezpečný server, nejprve vytvořte nebo získejte soubor\n"+
                       "svazku soukromých klíčů. Poté instalujte soubor svazku soukromých klíčů\n"+
                       "a proveďte akci 'Nastavit tento systém jako bezpečný server webové správy systému'." },
    { SERVER_SEC_VIEW, "Zobrazit vlastnosti tohoto serveru" },
    { SERVER_SEC_GEN_KEYS, "Generovat soukromé klíče a požadavky na certifikát pro tento server nebo jiné servery" },
    { SERVER_SEC_IMPORT_CERT, "Importovat podepsané certifikáty" },
    { SERVER_SEC_IMPORT_CA_CERT, "Importovat certifikát vydavatele certifikátů" },
    { SERVER_SEC_INSTALL_PRIVK, "Instalovat soubor s kruhem soukromých klíčů pro tento server" },
    { PANEL_SIZE, "low-res-size=(580,450) med-res-size=(580,450) high-res-size=(580,450)" },
    { MSG_10, "Definovat vnitřní certifikační autoritu" },
    { MSG_11, "Tento průvodce napomáhá při definování tohoto počítače jako vnitřní vydavatele "+
              "certifikátů pro bezpečnost webového správce systému. Vydavatel certifikátů je zodpovědný za "+
              "ověřování identity serverů webové správy systému ve smyslu podpory bezpečné komunikace "+
              "mezi servery a klienty." },
    { MSG_12, "Tohoto průvodce použijte pouze v případě, že chcete tento počítač definovat jako svého "+
              "vydavatele certifikátů. Chcete-li jako vydavatele certifikátů definovat jiný počítač v "+
              "síti, přihlaste se k němu jako uživatel root a spusťte tohoto průvodce." },
    { MSG_13, "Chcete-li použít vnějšího vydavatele certifikátů, zkopírujte jeho certifikát na server "+ 
              "pro webovou správu systému a poté z nabídky Označeno vyberte volbu \"Importovat certifikát "+
              "vydavatele certifikátů\". Výsledný soubor svazku soukromých klíčů lze poté zkopírovat na "+
              "jiné spravované servery." },
    { MSG_14, "Vydavatel certifikátů musí mít jednoznačný název. Jeden možný název byl nastaven níže, "+
              "lze jej však změnit. Dále musíte k tomuto názvu přidat název vaší organizace a vybrat "+
              "kód ISO vaší země." },
    { MSG_15, "Název vydavatele certifikátů:" },
    { MSG_16, "Organizace:" },
    { MSG_17, "ISO kód země:" },
    { MSG_18, "Až certifikátu skončí platnost, budete muset definovat vydavatele znovu a jeho certifikát "+
              "znovu distribuovat. Zkontrolujte následující datum ukončení platnosti a podle potřeby "+
              "je změňte." },
    { MSG_19, "Ukončení platnosti certifikátu:" },
    { MSG_20, "Průvodce generuje soubor svazku veřejných klíčů pro vydavatele certifikátů, který "+
              "musí být distribuován každému klientovi, kterého budete používat k přístupu k serveru "+
              "webového správce systému. Určete adresář, ve kterém má být soubor svazku veřejných klíčů "+
              "vytvořen." },
    { MSG_21, "Adresář svazku veřejných klíčů:" },
    { MSG_23, "Na tomto panelu zadejte heslo pro soubor svazku klíčů vydavatele certifikátů. Toto heslo "+
              "musíte zadat při generování souboru svazku soukromých klíčů serveru nebo při "+
              "podepisování požadavků na certifikáty." },
    { MSG_24, "Pro kontrolu zadejte heslo dvakrát." },
    { MSG_25, "Nové heslo:" },
    { MSG_26, "Potvrzení hesla:" },
    { MSG_27, "Počítač %hostname% byl úspěšně definován jako vnitřní vydavatel certifikátů pro webovou správu systému." },
    { MSG_28, "Vnitřního vydavatele certifikátů nelze definovat. Příčina je uvedena v souboru %logfile%." },
    { MSG_29, "Ukončit" },
    { MSG_30, "Probíhá ukončování průvodce. Pokud budete pokračovat výběrem volby Zrušit, průvodce se ukončí. Dosud provedená práce nebude uložena." },
    { MSG_31, "Po klepnutí na tlačítko Zpět se vrátíte do průvodce. Pokud klepnete na tlačítko Ukončit, úloha bude zrušena." },
    { MSG_32, "Dokončit" },
    { MSG_33, "Zadali jste starší datum než dnešní. Klepnutím na tlačítko Zpět se vrátíte na předchozí panel, na kterém můžete zadat pozdější datum než dnešní." },
    { MSG_34, "Adresář svazku veřejného klíče %pubkrdir% v tomto systému neexistuje nebo nejde o adresář. Klepnutím na tlačítko OK se vrátíte na předchozí panel, na kterém můžete zadat název existujícího adresáře." },
    { MSG_35, "Nové heslo a jeho potvrzení nejsou shodné. Klepnutím na tlačítko Zpět se vrátíte na předchozí panel, na kterém můžete zadat hesla znovu." },
    { MSG_36, "Zadali jste datum, které není budoucí. Klepnutím na tlačítko Zpět se vrátíte na předchozí panel, na kterém můžete zadat pozdější datum než dnešní." },
    { NOT_A_DIR, "Adresář neexistuje:" },
    { NOT_FULL_PATH, "není úplný název." },
    { CA_OV_HDR, "Vydavatel certifikátů webového správce systému" },
    { SV_OV_HDR, "Bezpečnost serveru webové správy systému" },
    { UnconfigOK, "Zrušení nastavení systému jako vydavatele certifikátů proběhlo úspěšně" },
    { UnconfigFail, "Nastala chyba při rušení nastavení systému jako vydavatele certifikátů" },
    { GEN_KEYS, "Generovat soubory svazku soukromých klíčů serveru" },
    { KEY_PAIR, "Dvojice klíčů:" },
    { REQUEST, "Požadavek:" },
    { OVERVIEW, "Přehled" },
    { SERVER, "Server" },
    { PRIVATE_KEY, "Soukromý klíč pro tento server" },
    { SECURE_SERVER, "Bezpečný server webového správce systému" },
    { CA_FOR_WEBSM, "Vydavatel certifikátů webového správce systému" },
    { CA_NAME, "Jedinečný název vydavatele certifikátů" },
    { INSTALLED, "Instalováno" },
    { NOT_INSTALLED, "Nenainstalováno" },
    { CONFIGURED, "Konfigurováno" },
    { NOT_CONFIGURED, "Nekonfigurováno" },
    { CA_PROPERTIES, "Vlastnosti vydavatele certifikátů" },
    { SIGN_CERT_REQS, "Podepsat požadavky na certifikát" },
    { S_STATUS_NAME, "Jedinečný název serveru" },
    { STATUS_ORG, "Název organizace" },
    { STATUS_COUNTRY, "ISO kód země" },
    { S_STATUS_EXP_DATE, "Datum vypršení" },
    { S_STATUS_SERIAL, "Číslo certifikátu" },
    { S_STATUS_KEY_LENGTH, "Délka soukromého klíče" },
    { STATUS_KEY_RING, "Kruh soukromých klíčů" },
    { S_STATUS_FINGERPRINT, "Otisk" },
    { S_STATUS_CA_NAME, "Jedinečný název CA" },
    { CONFIGURE_SM, "Nastavit tento systém jako bezpečný server webového správce systému" },
    { CFGSMSEC_TITLE, "Nastavit bezpečnost webového správce systému" },
    { CFGSMSEC_P1_MSG1, "Tento průvodce napomáhá při nastavování bezpečnosti webového správce systému v tomto počítači." },
    { CFGSMSEC_P2_HEADING, "Použít zabezpečenou vrstvu soketů (SSL)" },
    { CFGSMSEC_P2_MSG1, "V každém systému, který chcete spravovat, lze povolit volbu \n"+
                        "bezpečnosti, která bude vynucována. Standardně bude povolena \n"+
                        "taková bezpečnost, aby tento systém přijímal pouze bezpečná spojení. \n "+
                        "Můžete také nechat uživatelům při přihlašování pomocí druhé \n"+
                        "následující volby možnost výběru bezpečného nebo nezabezpečeného spojení." },
    { CFGSMSEC_P2_MSG2, "Jak se mají vynucovat bezpečná spojení?" },
    { CFGSMSEC_P2_MSG3, "Vždy použít bezpečné spojení" },
    { CFGSMSEC_P2_MSG4, "Povolit uživateli vybrat bezpečná nebo nezabezpečená spojení" },
    { CFGSMSEC_P3_HEADING, "Vybrat SSL zdroj" },
    { CFGSMSEC_P3_MSG1, "Chcete-li používat webového správce systému v režimu apletů, musíte použít funkce SSL jeho prohlížeče a kontaktovat server pouze prostřednictvím protokolu HTTPS. To vyžaduje nastavení vašeho webového serveru pro podporu bezpečnosti nebo nastavení démona SMGate." },
    { CFGSMSEC_P3_MSG2, "Který způsob poskytování SSL komunikace chcete použít?" },
    { CFGSMSEC_P3_MSG3, "Instalovaný webový server bude nastaven tak, aby poskytoval SSL komunikaci." },
    { CFGSMSEC_P3_MSG4, "Použít SMGate" },
    { CFGSMSEC_P3_MSG5, "Port:" },
    { CFGSMSEC_SUCCESS, "V tomto počítači byla úspěšně nastavena bezpečnost webového správce systému. Je povolena bezpečná komunikace klient-server." },
    { CFGSMSEC_FAILED, "Operace se nezdařila. Bezpečný provoz klient-server není povolen." },
    { CA_M_CONFIG, "Nastavit..." },
    { M_PROP, "Vlastnosti..." },
    { CA_M_UNCONFIG, "Zrušit nastavení..." },
    { CA_M_GENREQ, "Generovat klíče..." },
    { CA_M_SIGNREQ, "Podepsat požadavky na certifikáty..." },
    { CA_M_EXPORT, "Exportovat certifikát CA..." },
    { SS_M_GENKEYS, "Generovat klíče..." },
    { SS_M_IMPORTCERT, "Importovat podepsané certifikáty..." },
    { SS_M_IMPORTCA, "Importovat CA certifikáty..." },
    { SS_M_INSTALLKEY, "Instalovat klíč..." },
    { SS_M_CONFIG, "Nastavit..." },
      { C_MNEMONIC, "C" },
      { U_MNEMONIC, "U" },
      { G_MNEMONIC, "G" },
      { S_MNEMONIC, "S" },
      { n_MNEMONIC, "n" },
      { r_MNEMONIC, "r" },
      { x_MNEMONIC, "x" },
    { UnconfigCA_INFO2, "Soubor záznamu {0} nebyl odstraněn." },
    { SM_SEC, "Zabezpečení správce systému" },
    { DESC_SM_SEC, "Správa bezpečné komunikace klient-server" },
    { SM_SEC_OV, "Přehled a stav" },
    { NOT_LOCAL, "Tuto aplikaci nelze spustit jako aplet nebo vzdálenou aplikaci.\n"+
                 "Chcete-li nastavit bezpečnost webové správy systému, musíte se přihlásit\n"+
                 "k systému jako uživatel root a spustit tuto aplikaci lokálně." },
    { CA_CONFIG_OK, "Systém nastaven jako vydavatel certifikátů webového správce systému" },
    { CA_CONFIG_KO, "Nepodařilo se nastavit systém jako vydavatele certifikátů webového správce systému" },
    { CA_UNCONFIG_OK, "Bylo zrušeno nastavení systému jako vydavatele certifikátů webového správce systému" },
    { CA_UNCONFIG_KO, "Nepodařilo se zrušit nastavení systému jako vydavatele certifikátů webového správce systému" },
    { GEN_PRIVKR_OK, "Byly vygenerovány soubory s kruhy soukromých klíčů pro servery" },
    { GEN_PRIVKR_KO, "Nepodařilo se vygenerovat soubor s kruhem soukromých klíčů alespoň pro jeden server" },
    { SIGN_CERTREQ_OK, "Byly podepsány požadavky na certifikát" },
    { SIGN_CERTREQ_KO, "Nepodařilo se podepsat požadavky na certifikát" },
    { EXPORT_CACERT_OK, "Byl exportován certifikát vydavatele certifikátů" },
    { EXPORT_CACERT_KO, "Nepodařilo se exportovat certifikát vydavatele certifikátů" },
    { GEN_PRIVK_OK, "Byly vygenerovány soukromé klíče serveru a požadavky na certifikát" },
    { GEN_PRIVK_KO, "Nepodařilo se vygenerovat soukromé klíče serveru a požadavky na certifikát" },
    { IMPORT_CERT_OK, "Byly importovány podepsané certifikáty" },
    { IMPORT_CERT_KO, "Nepodařilo se importovat podepsané certifikáty" },
    { IMPORT_CACERT_OK, "Byl importován certifikát vydavatele certifikátů" },
    { IMPORT_CACERT_KO, "Nepodařilo se importovat certifikát vydavatele certifikátů" },
    { INST_PRIVKR_OK, "Byl instalován soubor s kruhem soukromých klíčů" },
    { INST_PRIVKR_KO, "Nepodařilo se nainstalovat soubor s kruhem soukromých klíčů" },
    { CONFIG_SEC_SERVER_OK, "Tento server byl nastaven jako bezpečný server pro webového správce systému" },
    { CONFIG_SEC_SERVER_KO, "Nepodařilo se nastavit tento systém jako bezpečný server pro webového správce systému" },
    { SECURITY, "Bezpečnost" },

    // These sizes do not need to be translated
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

    { MSG_35A, "Nové heslo a jeho potvrzení nejsou shodné. Klepnutím na tlačítko OK se vrátíte na předchozí panel, na kterém můžete zadat hesla znovu." },
    { MSG_36A, "Zadali jste datum, které není budoucí. Klepnutím na tlačítko Zpět se vrátíte na předchozí panel, na kterém můžete zadat pozdější datum než dnešní." },

    { OBJ_MENU_CERT_AUTH, "Vydavatel certifikátů" },
    { CA_OV_PROPERTIES, "Vlastnosti" },
      { PROPERTIES_MNEMONIC, "V" },
      { CONFIGURE_MNEMONIC, "N" },
      { UNCONFIGURE_MNEMONIC, "Z" },
      { GENERATE_KEYS_MNEMONIC, "G" },
      { SIGN_CERT_REQ_MNEMONIC, "P" },
      { EXPORT_CA_CERT_MNEMONIC, "E" },
      { IMPORT_SIGNED_CERT_MNEMONIC, "I" },
      { IMPORT_CA_CERT_MNEMONIC, "F" },
      { INSTALL_KEY_MNEMONIC, "T" },
      { CONFIG_SMSEC_GUIDE_MNEMONIC, "A" },
    { CLOSE_MNEMONIC, "V" },
    { SECURITY_OBJMENU_MNEMONIC, "E" },
    { CA_OBJMENU_MNEMONIC, "O" },
    { SERVER_OBJMENU_MNEMONIC, "R" },

    { HMC_NOT_LOCAL, "Tuto aplikaci nelze spustit jako vzdálenou aplikaci.\n"+
                     "Chcete-li nastavit bezpečnost správy systému, musíte se přihlásit k systému\n"+
                     "jako uživatel hscroot a spustit tuto aplikaci lokálně." },
    { HMC_CA_OV_HDR, "Vydavatel certifikátů správce systému" },
    { HMC_SV_OV_HDR, "Bezpečnost serveru správy systému" },
    { HMC_SM_SECURITY, "Zabezpečení správce systému" },
    { COPY_CA_KEY_TO_DSKT, "Kopírovat tento soubor se svazkem veřejných klíčů vydavatele certifikátů na disketu" },
    { COPY_CA_KEY_FROM_DSKT, "Kopírovat jiný soubor se svazkem veřejných klíčů vydavatele certifikátů z diskety" },
    { COPY_SRV_KEY_TO_DSKT, "Kopírovat soubory se svazkem soukromých klíčů serverů na disketu" },
    { COPY_CA_KEY_TO_TITLE, "Kopírovat veřejný klíč vydavatele certifikátů na disketu" },
    { COPY_CA_KEY_FROM_TITLE, "Kopírovat veřejný klíč vydavatele certifikátů z diskety" },
    { INSERT_CA_FROM_DSKT, "Vložte disketu obsahující soubor se svazkem veřejných klíčů vydavatele certifikátů a klepněte na tlačítko OK." },
    { INSERT_SRV_KEY_DSKT, "Vložte disketu pro přijetí souborů se svazkem soukromých klíčů serverů a klepněte na tlačítko OK." },
    { CA_KEY_DIST, "Tento soubor se svazkem veřejných klíčů vydavatele certifikátů můžete zkopírovat na disketu a šířit jej mezi klienty." },
    { ID_CLIENT, "Vyberte typ klienta, pro kterého budete tento soubor kopírovat." },
    { HMC_OR_AIX_CLIENT, "Klient HMC nebo AIX" },
    { PC_CLIENT, "Klient PC" },
    { HMC_CA_OVERVIEW_DESC, "Lokální systém lze definovat jako vydavatele certifikátů pro jiné servery\n"+
                            "správce systému pracující v bezpečném režimu. Po definování vydavatele\n"+
                            "certifikátů lze ve správci systému provádět další akce správy bezpečné\n"+
                            "komunikace klient-server.\n "},
    { HMC_SM_SECURITY_DESC, "Správce systému lze nastavit na bezpečný provoz, ve kterém jsou spravované\n"+
                            "stroje servery a spravující uživatelé jsou klienti. Komunikace mezi servery\n"+
                            "a klienty používá protokol vrstvy zabezpečených soketů (SSL), který poskytuje\n"+
                            "ověřování serveru, šifrování dat a integritu dat.\n "+
                            "\n"+
                            "Tento systém lze nastavit jako bezpečný server pomocí ikony Bezpečnost serveru\n"+
                            "v navigační oblasti.\n "+
                            "\n"+
                            "Tento počítač lze definovat jako vnitřního vydavatele certifikátů pro\n"+
                            "vzájemné ověřování totožnosti klientů správce systému a serverů pomocí\n"+
                            "ikony Vydavatel certifikátů v navigační oblasti." },
    { HMC_SERVER_SEC_DESC, "V následujícím seznamu vyberte úlohu pro provedení operací bezpečnosti serveru\n"+
                           "pro lokální server. Chcete-li tento systém definovat jako bezpečný server,\n"+
                           "nejprve vytvořte nebo získejte soubor svazku soukromých klíčů. Poté instalujte\n"+
                           "soubor svazku soukromých klíčů a proveďte následující úlohu 'Nastavit tento\n"+
                           "systém jako bezpečný server správy systému'.\n"+
                           "\n"+
                           "\n " },
    { HMC_CONFIGURE_CA, "Nastavit tento systém jako vydavatele certifikátů správce systému" },
    { HMC_CONFIGURE_SM, "Nastavit tento systém jako bezpečný server správce systému" },
    { HMC_CFGSMSEC_TITLE, "Nastavit bezpečnost správce systému" },
    { HMC_CFGSMSEC_P1_MSG1, "Tento průvodce napomáhá při nastavování bezpečnosti správce systému v tomto počítači." },
    { HMC_CFGSMSEC_SUCCESS, "V tomto počítači byla úspěšně nastavena bezpečnost správce systému. Je povolena bezpečná komunikace klient-server." },
    { HMC_MSG_11, "Tento průvodce napomáhá při definování tohoto počítače jako vnitřního vydavatele certifikátů pro bezpečnost správce systému. Vydavatel certifikátů je zodpovědný za ověřování identity serverů správy systému ve smyslu podpory bezpečné komunikace mezi servery a klienty." },
    { HMC_MSG_12, "Tohoto průvodce použijte pouze v případě, že chcete tento počítač definovat jako svého vydavatele certifikátů. Chcete-li jako vydavatele certifikátů definovat jiný počítač v síti, přihlaste se k němu s ID pro administraci a spusťte tohoto průvodce." },
    { HMC_MSG_20, "Průvodce generuje soubor svazku veřejných klíčů pro vydavatele certifikátů, který musí být distribuován každému klientovi, kterého budete používat k přístupu k serveru správce systému. Určete adresář, ve kterém má být soubor svazku veřejných klíčů vytvořen." },
    { HMC_MSG_27, "Počítač %hostname% byl úspěšně definován jako vnitřní vydavatel certifikátů pro správu systému." },
    { HMC_SECURE_SERVER, "Bezpečný server správce systému" },
    { HMC_CA_FOR_WEBSM, "Vydavatel certifikátů správce systému" },
    { CA_M_COPY_OUT_SRV_KEY, "Kopírovat klíče serverů..." },
    { CA_M_COPY_OUT_CA_KEY, "Kopírovat veřejný klíč vydavatele certifikátů směrem ven..." },
    { CA_M_COPY_IN_CA_KEY, "Kopírovat veřejný klíč vydavatele certifikátů směrem dovnitř..." },
    { COPY_OUT_SRV_KEY_MNEMONIC, "K" },
    { COPY_OUT_CA_KEY_MNEMONIC, "O" },
    { COPY_IN_CA_KEY_MNEMONIC, "D" },

    { MSG_14_52, "Vydavatel certifikátů musí mít jednoznačný název. Jeden možný název byl nastaven níže, lze jej však změnit. Dále musíte k tomuto názvu přidat název vaší organizace a vybrat kód ISO vaší země nebo regionu." },
    { MSG_17_52, "ISO kód země nebo regionu:" },
    { STATUS_COUNTRY_52, "ISO kód země nebo regionu" },    
    { COUNTRY_FORMAT_52, "Neplatný kód země: Použijte dvouznakový ISO kód země nebo regionu" },
    { STATUS_COUNTRY_COLON_52, "ISO kód země nebo regionu:" },   
    { NO_COUNTRY_CODE_52, "Zadejte platný ISO kód země nebo regionu nebo jej vyberte ze seznamu." },  
    { ISO_COUNTRY_REGION_CODES, "AD Andorra,AE Spojené arabské emiráty,AF Afghánistán,"+
                         "AG Antigua a Barbuda,AI Anguilla,AL Albánie,AM Arménie,AN Nizozemské Antily,"+  
                         "AO Angola,AQ Antarktida,AR Argentina,AS Americká Samoa,AT Rakousko,AU Austrálie,"+  
                         "AW Aruba,AZ Ázerbájdžán,BA Bosna a Hercegovina,BB Barbados,BD Bangladéš,"+  
                         "BE Belgie,BF Burkina Faso,BG Bulharsko,BH Bahrajn,BI Burundi,BJ Benin,"+  
                         "BM Bermudy,BN Sultanát Brunej,BO Bolívie,BR Brazílie,BS Bahamy,BT Bhútán,"+  
                         "BV Bouvetův ostrov,BW Botswana,BY Bělorusko,BZ Belize,CA Kanada,"+  
                         "CC Kokosové (Keelingovy) ostrovy,CF Středoafrická republika,CG Kongo,"+  
                         "CH Švýcarsko,CI Pobřeží slonoviny,CK Cookovy ostrovy,CL Chile,CM Kamerun,"+  
                         "CN Čína,CO Kolumbie,CR Kostarika,CU Kuba,CV Kapverdy,CX Vánoční ostrov,"+  
                         "CY Kypr,CZ Česká republika,DE Německo,DJ Džibutsko,DK Dánsko,DM Dominika,"+  
                         "DO Dominikánská republika,DZ Alžírsko,EC Ekvádor,EE Estonsko,EG Egypt,"+  
                         "EH Západní Sahara,ER Eritrea,ES Španělsko,ET Etiopie,FI Finsko,FJ Fidži,"+  
                         "FK Falklandy (Malvíny),FM Mikronésie (federativní státy),FO Faerské ostrovy,"+  
                         "FR Francie,FX Francie (metropolitní),GA Gabun,GB Spojené království,"+  
                         "GD Grenada,GE Gruzie,GF Francouzská Guyana,GH Ghana,GI Gibraltar,GL Grónsko,"+  
                         "GM Gambie,GN Guinea,GP Guadeloupe,GQ Rovníková Guinea,GR Řecko,"+  
                         "GS Jižní Georgie a Jižní Sandwichovy ostrovy,GT Guatemala,GU Guam,GW Guinea-Bissau,"+  
                         "GY Guyana,HK Hong Kong - zvláštní správní oblast ČLR,HM Heardův ostrov a "+  
                         "MacDonaldovy ostrovy,HN Honduras,HR Chorvatsko,HT Haiti,HU Maďarsko,"+  
                         "ID Indonésie,IE Irsko,IL Izrael,IM Man (ostrov - Velká Británie),"+  
                         "IN Indie,IO Britské území v Indickém oceánu,IQ Irák,IR Írán (Islámská republika Írán),"+  
                         "IS Island,IT Itálie,JM Jamajka,JO Jordánsko,JP Japonsko,JT Johnstonův ostrov,"+  
                         "KE Keňa,KG Kyrgyzstán,KH Kambodža,KI Kiribati,KM Komory,KN Svatý Kryštof a Nevis,"+  
                         "KP Korea (Korejská lidově demokratická republika),KR Korea (Korejský republika),"+  
                         "KW Kuvajt,KY Kajmanské ostrovy,KZ Kazachstán,LA Laos,LB Libanon,LC Svatá Lucie,"+  
                         "LI Lichtenštejnsko,LK Srí Lanka,LR Libérie,LS Lesotho,LT Litva,LU Lucembursko,"+  
                         "LV Lotyšsko,LY Libyjská arabská džamáhírija,MA Maroko,MC Monako,"+  
                         "MD Moldavsko (Moldavská republika),MG Madagaskar,MH Marshallovy ostrovy,"+  
                         "MI Midwayské ostrovy,MK Makedonie,ML Mali,MM Myanmar,MN Mongolsko,"+  
                         "MO Macao - zvláštní správní oblast ČLR,MP Severní Mariany,MQ Martinik,"+  
                         "MR Mauritánie,MS Montserrat,MT Malta,MU Mauricius,MV Maledivy,MW Malawi,"+  
                         "MX Mexiko,MY Malajsie,MZ Mozambik,NA Namíbie,NC Nová Kaledonie,NE Niger,"+  
                         "NF Norfolk,NG Nigérie,NI Nikaragua,NL Nizozemsko,NO Norsko,NP Nepál,"+  
                         "NR Nauru,NU Niue,NZ Nový Zéland,OM Omán,PA Panama,PE Peru,PF Francouzská Polynésie,"+  
                         "PG Papua - Nová Guinea,PH Filipíny,PK Pákistán,PL Polsko,PM Svatý Pierre a Miquelon,"+  
                         "PN Pitcairnovy ostrovy,PR Portoriko,PT Portugalsko,PW Palau,PY Paraguay,QA Katar,"+  
                         "RE Réunion,RO Rumunsko,RU Rusko,RW Rwanda,SA Saúdská Arábie,SB Šalamounovy ostrovy,"+  
                         "SC Seychely,SD Súdán,SE Švédsko,SG Singapur,SH Svatá Helena,SI Slovinsko,"+  
                         "SJ Svalbard a Jan Mayen,SK Slovensko,SL Sierra Leone,SM San Marino,SN Senegal,"+  
                         "SO Somálsko,SR Surinam,ST Svatý Tomáš a Princův ostrov,SV Salvador,"+  
                         "SY Syrská arabská republika,SZ Svazijsko,TC Turks a Caicos,TD Čad,"+  
                         "TF Francouzská jižní území,TG Togo,TH Thajsko,TJ Tádžikistán,TK Tokelau,"+  
                         "TM Turkmenistán,TN Tunisko,TO Tonga,TP Východní Timor,TR Turecko,"+  
                         "TT Trinidad a Tobago,TV Tuvalu,TW Tchaj-wan,TZ Tanzanie "+  
                         "(Sjednocená republika Tanzanie),UA Ukrajina,UG Uganda,US spojené státy americké,"+  
                         "UY Uruguay,UZ Uzbekistán,VA Vatikán,VC Svatý Vincent a Grenadiny,VE Venezuela,"+  
                         "VG Britské panenské ostrovy,VI Americké panenské ostrovy,VN Vietnam,VU Vanuatu,"+  
                         "WF Wallis a Futuna,WK Ostrov Wake,WS Samoa,YE Jemen,YT Mayotte,YU Jugoslávie,"+  
                         "ZA Jižní Afrika,ZM Zambie,ZR Zair,ZW Zimbabwe" },
    { CA_NEW_PW, "Zadejte heslo pro soubor svazku klíčů vydavatele certifikátů.\n"+
                 "  Toto heslo musíte zadat při generování souboru svazku soukromých klíčů \n"+
                 "serveru nebo při podepisování požadavků na certifikáty." },
    { SMPUBKR_ZIP_COPY_FAIL_1, "Na disketě nebyl nalezen soubor %smpubkrzip%. " },
    { SMPUBKR_ZIP_COPY_FAIL_2, "Disketa byla pravděpodobně vytvořena ve verzi správce systému, "+
                               "který nepodporuje vzdáleného klienta typu Java spouštěného z webu. "+
                               "Pokud nepoužíváte vzdáleného klienta typu Java spouštěného z webu, "+
                               "není soubor %smpubkrzip% vyžadován. Je však vyžadován pro zabezpečení "+
                               "spojení s klientem typu Java spouštěným z webu. Chcete-li tento systém "+
                               "používat jako zabezpečený server pro klienty typu Java spouštěné "+
                               "z webu, musíte použít vydavatele certifikátů ve verzi správce systému, "+
                               "která podporuje klienty typu Java spouštěné z webu. " }
  };

}
