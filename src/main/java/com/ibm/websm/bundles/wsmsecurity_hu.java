/*
 * Supplies Hungarian text for security screens that set up a certificate authority and a secure
 * server, through Java's ListResourceBundle mechanism. The String constants name the lookup keys,
 * and the static _contents table pairs each key with a translated label, message, menu mnemonic or
 * size string. Callers read values through ResourceBundle methods such as getString, which call
 * getContents once and build a key map from it. The class adds no other logic beyond the static
 * getName accessor. Values keep their own line breaks and placeholder tokens, and the bundle
 * returns them unchanged for callers to fill in.
 */
package com.ibm.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle finds locale variants by appending a locale suffix to a base name, so
 * this class is picked for Hungarian by its _hu suffix. It must stay public with the implicit
 * public no-argument constructor, because getBundle creates it by reflection. Keys missing from
 * _contents fall back to the parent bundle in the usual ResourceBundle chain, and getString throws
 * MissingResourceException if no bundle in the chain has the key.
 */
public class wsmsecurity_hu extends ListResourceBundle {
	/**
	* ClassName
	*/

	public static final String myName = "com.ibm.websm.bundles.wsmsecurity_hu";
	/**
	 * Key
	 */

	// Keys for the security Panels and Contents:
	public static final String CONFIGURE_CA = "CONFIGURE_CA"; 

	/**
	 * Each key constant holds its own name as its value, and lookups match on that string value,
	 * not on the Java identifier. A caller using the literal "CA_OVERVIEW_DESC" and one using this
	 * constant get the same row. Changing only the value would break the pairing with any caller
	 * that uses the literal. This value has embedded \n breaks and a blank line (\n\n), so the
	 * displaying component must honour newlines to keep the paragraphs.
	 */
	public static final String CA_OVERVIEW_DESC = "CA_OVERVIEW_DESC"; 

	/**
	 * SM_SECURITY and SM_SECURITY_OVERVIEW map to identical text in _contents. Keeping two keys
	 * lets one label change without the other, so callers should keep using the key that matches
	 * their use rather than merging them.
	 */
	public static final String SM_SECURITY = "SM_SECURITY"; 

	public static final String SM_SECURITY_OVERVIEW = "SM_SECURITY_OVERVIEW"; 

	/**
	 * The value is a multi-paragraph description with explicit \n line breaks. The breaks are part
	 * of the stored string, so the text wraps where those breaks fall and not where the panel
	 * width would wrap it.
	 */
	public static final String SM_SECURITY_DESC = "SM_SECURITY_DESC"; 

	public static final String SERVER_SEC = "SERVER_SEC"; 

	/**
	 * The value quotes a task title in single quotes. getString returns it unchanged, but if this
	 * text were ever passed through java.text.MessageFormat, the single quotes would be read as
	 * quoting marks and dropped from the output.
	 */
	public static final String SERVER_SEC_DESC = "SERVER_SEC_DESC"; 

	public static final String SERVER_SEC_VIEW = "SERVER_SEC_VIEW"; 

	/**
	 * These four task labels (key generation, signed certificate import, CA certificate import,
	 * private key ring install) are plain strings with no placeholders or breaks, so any caller
	 * can show them directly.
	 */
	public static final String SERVER_SEC_GEN_KEYS = "SERVER_SEC_GEN_KEYS"; 

	public static final String SERVER_SEC_IMPORT_CERT = "SERVER_SEC_IMPORT_CERT"; 

	public static final String SERVER_SEC_IMPORT_CA_CERT = "SERVER_SEC_IMPORT_CA_CERT"; 

	public static final String SERVER_SEC_INSTALL_PRIVK = "SERVER_SEC_INSTALL_PRIVK"; 

	/**
	 * The value packs three settings into one string, low-res-size, med-res-size and
	 * high-res-size, each followed by a parenthesised number pair. All three carry the same
	 * (580,450) pair here, so the resolution chosen makes no difference to the result for this
	 * locale.
	 */
	public static final String PANEL_SIZE = "PANEL_SIZE"; 

	/**
	 * MSG_10 through MSG_36 hold the wizard texts for defining the certificate authority: the
	 * title, explanations, field labels, the finish and cancel texts, and the error messages. The
	 * numbers only order the keys, and each one is looked up on its own.
	 */
	public static final String MSG_10 = "MSG_10"; 

	public static final String MSG_11 = "MSG_11"; 

	public static final String MSG_12 = "MSG_12"; 

	public static final String MSG_13 = "MSG_13"; 

	public static final String MSG_14 = "MSG_14"; 

	public static final String MSG_15 = "MSG_15"; 

	public static final String MSG_16 = "MSG_16"; 

	/**
	 * MSG_17 labels the country code field. MSG_17_52 and STATUS_COUNTRY_COLON_52 give a longer
	 * form that also names region codes, so the caller decides which label appears by the key it
	 * requests.
	 */
	public static final String MSG_17 = "MSG_17"; 

	public static final String MSG_18 = "MSG_18"; 

	public static final String MSG_19 = "MSG_19"; 

	public static final String MSG_20 = "MSG_20"; 

	public static final String MSG_21 = "MSG_21"; 

	public static final String MSG_23 = "MSG_23"; 

	public static final String MSG_24 = "MSG_24"; 

	public static final String MSG_25 = "MSG_25"; 

	public static final String MSG_26 = "MSG_26"; 

	/**
	 * MSG_27 contains the token %hostname%. The bundle returns the token as written, and the
	 * caller must replace it. For example, replacing "%hostname%" with "host1" gives the same
	 * sentence naming host1. If it is not replaced, the raw token is shown.
	 */
	public static final String MSG_27 = "MSG_27"; 

	/**
	 * MSG_28 carries the %logfile% token, filled in the same way as %hostname% in MSG_27. The
	 * token spelling, percent signs included, must match what the filling code searches for.
	 */
	public static final String MSG_28 = "MSG_28"; 

	public static final String MSG_29 = "MSG_29"; 

	public static final String MSG_30 = "MSG_30"; 

	public static final String MSG_31 = "MSG_31"; 

	public static final String MSG_32 = "MSG_32"; 

	public static final String MSG_33 = "MSG_33"; 

	/**
	 * MSG_34 carries the %pubkrdir% token for the directory the user entered. Its wording sends
	 * the user back with OK, so it fits an error dialog rather than a wizard page.
	 */
	public static final String MSG_34 = "MSG_34"; 

	/**
	 * MSG_35 and MSG_36 name the Back button in their advice. MSG_35A and MSG_36A repeat the same
	 * messages but name the OK button, so a caller picks the variant that matches the button it
	 * shows.
	 */
	public static final String MSG_35 = "MSG_35"; 

	public static final String MSG_36 = "MSG_36"; 

	/**
	 * NOT_A_DIR ends with a colon and NOT_FULL_PATH starts in lower case, so both are fragments
	 * meant to sit next to a path in a longer message. Each needs the path joined on the correct
	 * side to read properly.
	 */
	public static final String NOT_A_DIR = "NOT_A_DIR"; 

	public static final String NOT_FULL_PATH = "NOT_FULL_PATH"; 

	public static final String CA_OV_HDR = "CA_OV_HDR"; 

	public static final String SV_OV_HDR = "SV_OV_HDR"; 

	/**
	 * UnconfigOK and UnconfigFail are the success and failure pair for removing the CA setup. The
	 * caller chooses one by outcome, and neither value carries a placeholder.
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

	/**
	 * CA_NAME and S_STATUS_CA_NAME both label a CA distinguished name but have different wording.
	 * They stay separate keys, so changing one text leaves the other label as it is.
	 */
	public static final String CA_NAME = "CA_NAME"; 

	/**
	 * INSTALLED, NOT_INSTALLED, CONFIGURED and NOT_CONFIGURED are short status words for property
	 * views. They are two independent yes/no pairs, so a view can show both an install state and a
	 * configure state.
	 */
	public static final String INSTALLED = "INSTALLED"; 

	public static final String NOT_INSTALLED = "NOT_INSTALLED"; 

	public static final String CONFIGURED = "CONFIGURED"; 

	public static final String NOT_CONFIGURED = "NOT_CONFIGURED"; 

	public static final String CA_PROPERTIES = "CA_PROPERTIES"; 

	public static final String SIGN_CERT_REQS = "SIGN_CERT_REQS"; 

	/**
	 * The STATUS and S_STATUS keys label the fields of a certificate's properties: name,
	 * organisation, country, expiry date, serial number, key length, key ring, fingerprint and CA
	 * name. STATUS_COUNTRY has a longer counterpart, STATUS_COUNTRY_52, that also mentions region
	 * codes.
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
	 * The CFGSMSEC keys make up the setup wizard. There is a title and the P1 intro message, then
	 * P2 and P3 pages that each have a heading and numbered messages, and finally the success and
	 * failure results. The P-prefix groups the texts by page.
	 */
	public static final String CFGSMSEC_TITLE = "CFGSMSEC_TITLE"; 

	public static final String CFGSMSEC_P1_MSG1 = "CFGSMSEC_P1_MSG1"; 

	public static final String CFGSMSEC_P2_HEADING = "CFGSMSEC_P2_HEADING"; 

	public static final String CFGSMSEC_P2_MSG1 = "CFGSMSEC_P2_MSG1"; 

	public static final String CFGSMSEC_P2_MSG2 = "CFGSMSEC_P2_MSG2"; 

	/**
	 * CFGSMSEC_P2_MSG3 and P2_MSG4 are the two choice labels under the P2_MSG2 question. P3_MSG3
	 * and P3_MSG4 are the two choices under P3_MSG2, and P3_MSG5 labels a port field.
	 */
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
	 * Menu item labels end with "..." to show that the item opens a dialog. CA_M_CONFIG and
	 * SS_M_CONFIG have identical text, and so do CA_M_GENREQ and SS_M_GENKEYS, but each menu looks
	 * up its own key.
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
	 * The single-letter mnemonic keys hold the same letter as their name, for example C_MNEMONIC
	 * gives "C" and G_MNEMONIC gives "G". Each value is a one-character string.
	 */
	public static final String C_MNEMONIC = "C_MNEMONIC"; 

	public static final String U_MNEMONIC = "U_MNEMONIC"; 

	public static final String G_MNEMONIC = "G_MNEMONIC"; 

	public static final String S_MNEMONIC = "S_MNEMONIC"; 

	/**
	 * Java identifiers are case sensitive, so n_MNEMONIC, r_MNEMONIC and x_MNEMONIC are distinct
	 * from any upper-case forms. Their values are lower-case "n", "r" and "x". PROPERTIES_MNEMONIC
	 * reuses "r" and EXPORT_CA_CERT_MNEMONIC reuses "x".
	 */
	public static final String n_MNEMONIC = "n_MNEMONIC";
	 
	public static final String r_MNEMONIC = "r_MNEMONIC";
	
	public static final String x_MNEMONIC = "x_MNEMONIC";

	/**
	 * Unlike the %name% tokens elsewhere, UnconfigCA_INFO2 uses the MessageFormat placeholder {0}.
	 * For example, MessageFormat.format(text, "ca.log") puts ca.log where {0} stands. Switching
	 * its placeholder style would need the filling code to change with it.
	 */
	public static final String UnconfigCA_INFO2 = "UnconfigCA_INFO2"; 

	/**
	 * SM_SEC, DESC_SM_SEC and SM_SEC_OV give a short name, a one-line description and an
	 * overview-and-status label. They are separate from SM_SECURITY and SM_SECURITY_DESC and have
	 * different texts.
	 */
	public static final String SM_SEC = "SM_SEC";
public static final String DESC_SM_SEC = "DESC_SM_SEC";
public static final String SM_SEC_OV = "SM_SEC_OV";
/**
 * NOT_LOCAL explains that the function only runs locally as root. It is the message for an attempt
 * to run it as an applet or remotely, and HMC_NOT_LOCAL gives a variant that names a different
 * user.
 */
public static final String NOT_LOCAL = "NOT_LOCAL";
/**
 * The OK and KO suffixes mark success and failure pairs for each operation: CA configure, CA
 * unconfigure, key ring generation, request signing, CA export, key generation, both imports, key
 * ring install and secure server configure. CA_CONFIG_OK has the same text as CONFIGURE_CA.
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



	public static final String SECURITY    = "SECURITY";
	/**
	 * The SIZE keys hold strings of the form "numbers:name", where the part before the colon may
	 * be empty. For example, ":wsmsecurity.GEN_KEYS" has nothing before the colon, and the whole
	 * value is returned unchanged for the caller to split.
	 */
	public static final String PropNotebookMODIFY_SIZE = "PropNotebookMODIFY_SIZE";
	public static final String PropNotebookCREATE_SIZE = "PropNotebookCREATE_SIZE";
	public static final String PropNotebookVIEW_SIZE = "PropNotebookVIEW_SIZE";
	public static final String PropNotebookCLONE_SIZE = "PropNotebookCLONE_SIZE";
	/**
	 * BROWSE_SRV_LIST_FILE_SIZE and SIGN_CERT_REQS_SIZE are the only SIZE values with numbers
	 * before the colon. Splitting "587,425:wsmsecurity.SIGN_CERT_REQS" at the first colon gives
	 * "587,425" and "wsmsecurity.SIGN_CERT_REQS".
	 */
	public static final String BROWSE_SRV_LIST_FILE_SIZE = "BROWSE_SRV_LIST_FILE_SIZE";
	public static final String CA_PROPERTIES_SIZE = "CA_PROPERTIES_SIZE";
	public static final String SIGN_CERT_REQS_SIZE = "SIGN_CERT_REQS_SIZE";
	public static final String GEN_KEY_CERTREQ_SIZE = "GEN_KEY_CERTREQ_SIZE";
	public static final String GEN_KEYS_SIZE = "GEN_KEYS_SIZE";
	public static final String IMPORT_CA_CERT_SIZE = "IMPORT_CA_CERT_SIZE";
	public static final String IMPORT_SERVER_CERT_SIZE = "IMPORT_SERVER_CERT_SIZE";
	public static final String UNCONFIG_CA_SIZE = "UNCONFIG_CA_SIZE";
	/**
	 * MSG_35A and MSG_36A are the OK-button forms of MSG_35 and MSG_36. The wording differs only
	 * in the button the user is told to press.
	 */
	public static final String MSG_35A = "MSG_35A";
	public static final String MSG_36A = "MSG_36A";
/**
 * OBJ_MENU_CERT_AUTH and CA_OV_PROPERTIES are short menu and overview labels. CA_OV_PROPERTIES has
 * shorter text than CA_PROPERTIES, which is a separate key.
 */
public static final String OBJ_MENU_CERT_AUTH		= "OBJ_MENU_CERT_AUTH";
public static final String CA_OV_PROPERTIES		= "CA_OV_PROPERTIES";

/**
 * Mnemonics
 */
public static final String PROPERTIES_MNEMONIC = "PROPERTIES_MNEMONIC";
/**
 * The named mnemonic keys reuse the same letters as the single-letter keys. CONFIGURE_MNEMONIC,
 * CONFIG_SMSEC_GUIDE_MNEMONIC and CLOSE_MNEMONIC all give "C", and SIGN_CERT_REQ_MNEMONIC and
 * IMPORT_SIGNED_CERT_MNEMONIC both give "S". Each key is still looked up on its own.
 */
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
/**
 * The three object-menu mnemonics give "e", "o" and "e". SECURITY_OBJMENU_MNEMONIC and
 * SERVER_OBJMENU_MNEMONIC hold the same letter.
 */
public static final String SECURITY_OBJMENU_MNEMONIC	= "SECURITY_OBJMENU_MNEMONIC";
public static final String CA_OBJMENU_MNEMONIC			= "CA_OBJMENU_MNEMONIC";
public static final String SERVER_OBJMENU_MNEMONIC		= "SERVER_OBJMENU_MNEMONIC";

// Keys for the HMC ONLY security Panels and Contents:
public static final String HMC_NOT_LOCAL = "HMC_NOT_LOCAL";
/**
 * The HMC_-prefixed keys are a second set of texts for the same screens, with their own wording.
 * HMC_CA_OV_HDR, HMC_SV_OV_HDR and HMC_SM_SECURITY match CA_OV_HDR, SV_OV_HDR and SM_SECURITY in
 * role, but the caller decides which set to look up.
 */
public static final String HMC_CA_OV_HDR = "HMC_CA_OV_HDR";
public static final String HMC_SV_OV_HDR = "HMC_SV_OV_HDR";
public static final String HMC_SM_SECURITY = "HMC_SM_SECURITY";
/**
 * The COPY and INSERT keys cover copying key ring files to and from diskette. There are task
 * labels, two dialog titles (the TITLE keys) and two prompts that ask the user to insert the
 * diskette and press OK.
 */
public static final String COPY_CA_KEY_TO_DSKT = "COPY_CA_KEY_TO_DSKT";
public static final String COPY_CA_KEY_FROM_DSKT = "COPY_CA_KEY_FROM_DSKT";
public static final String COPY_SRV_KEY_TO_DSKT = "COPY_SRV_KEY_TO_DSKT";
public static final String COPY_CA_KEY_TO_TITLE = "COPY_CA_KEY_TO_TITLE";
public static final String COPY_CA_KEY_FROM_TITLE = "COPY_CA_KEY_FROM_TITLE";
public static final String INSERT_CA_FROM_DSKT = "INSERT_CA_FROM_DSKT";
public static final String INSERT_SRV_KEY_DSKT = "INSERT_SRV_KEY_DSKT";
/**
 * CA_KEY_DIST introduces the copy-out step, and ID_CLIENT asks for the client type. The two
 * following keys are the choice labels for that question.
 */
public static final String CA_KEY_DIST = "CA_KEY_DIST";
public static final String ID_CLIENT = "ID_CLIENT";
public static final String HMC_OR_AIX_CLIENT = "HMC_OR_AIX_CLIENT";
public static final String PC_CLIENT = "PC_CLIENT";
/**
 * HMC_CA_OVERVIEW_DESC and HMC_SERVER_SEC_DESC end with runs of newline and space. getString
 * returns these trailing breaks as stored, so they add blank space below the text.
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
 * HMC_MSG_11, 12, 20 and 27 match MSG_11, 12, 20 and 27 in role. HMC_MSG_27 also carries the
 * %hostname% token, which must be replaced just as in MSG_27.
 */
public static final String HMC_MSG_11 = "HMC_MSG_11";
public static final String HMC_MSG_12 = "HMC_MSG_12";
public static final String HMC_MSG_20 = "HMC_MSG_20";
public static final String HMC_MSG_27 = "HMC_MSG_27";
public static final String HMC_SECURE_SERVER = "HMC_SECURE_SERVER";
public static final String HMC_CA_FOR_WEBSM = "HMC_CA_FOR_WEBSM";
/**
 * The three CA_M_COPY menu labels pair with the COPY mnemonic keys below them: "S" for copying out
 * the server keys, "o" for copying out the CA key and "i" for copying in the CA key.
 */
public static final String CA_M_COPY_OUT_SRV_KEY = "CA_M_COPY_OUT_SRV_KEY";
public static final String CA_M_COPY_OUT_CA_KEY  = "CA_M_COPY_OUT_CA_KEY";
public static final String CA_M_COPY_IN_CA_KEY    = "CA_M_COPY_IN_CA_KEY";
public static final String COPY_OUT_SRV_KEY_MNEMONIC	= "COPY_OUT_SRV_KEY_MNEMONIC";
public static final String COPY_OUT_CA_KEY_MNEMONIC		= "COPY_OUT_CA_KEY_MNEMONIC";
public static final String COPY_IN_CA_KEY_MNEMONIC		= "COPY_IN_CA_KEY_MNEMONIC";

/**
 * The _52 keys are longer forms of existing texts that also name region codes. MSG_14_52 matches
 * MSG_14, MSG_17_52 matches MSG_17 and STATUS_COUNTRY_52 matches STATUS_COUNTRY. COUNTRY_FORMAT_52
 * and NO_COUNTRY_CODE_52 are the matching input error messages.
 */
public static final String MSG_14_52 = "MSG_14_52";
public static final String MSG_17_52 = "MSG_17_52";
public static final String STATUS_COUNTRY_52 = "STATUS_COUNTRY_52";
public static final String COUNTRY_FORMAT_52 = "COUNTRY_FORMAT_52";
public static final String STATUS_COUNTRY_COLON_52 = "STATUS_COUNTRY_COLON_52";
public static final String NO_COUNTRY_CODE_52  = "NO_COUNTRY_CODE_52";
/**
 * ISO_COUNTRY_REGION_CODES is one long string of entries, each a two-letter code, a space and a
 * name. Entries are separated by commas, with or without a following space, so splitting the
 * string into entries needs trimming after each comma.
 */
public static final String ISO_COUNTRY_REGION_CODES = "ISO_COUNTRY_REGION_CODES";
/**
 * CA_NEW_PW is the password prompt for the CA key ring. Unlike MSG_23, it has embedded \n line
 * breaks.
 */
public static final String CA_NEW_PW = "CA_NEW_PW";

/**
 * Both SMPUBKR_ZIP_COPY_FAIL messages carry the %smpubkrzip% token for the file name. They form a
 * short and a long explanation of one missing-file case on the diskette.
 */
public static final String SMPUBKR_ZIP_COPY_FAIL_1 = "SMPUBKR_ZIP_COPY_FAIL_1";
public static final String SMPUBKR_ZIP_COPY_FAIL_2 = "SMPUBKR_ZIP_COPY_FAIL_2";

	/**
	 * Value
	 */
	static final Object[][] _contents = {
		{CONFIGURE_CA, "A rendszer beállítása Web alapú rendszerkezelő Igazolási hatóságként" }, 
		{CA_OVERVIEW_DESC, "A helyi rendszer beállítható a többi biztonságos módban működő Web alapú rendszerkezelő szerver\nigazolási hatóságaként.  Az igazolási hatóság létrehozása után a Rendszerkezelőben további\nfeladatokat végezhet el a biztonságos kliens-szerver kommunikáció kezeléséhez. \n\nAlternatív megoldásként használhat külső igazolási hatóságot is.  Ha másik igazolási hatóságot használ, \nakkor a panelen látható feladatok egyikét sem kell elvégeznie.  A szerver biztonsági feladatok elvégzéséhez \nválassza ki a Szerver biztonság elemet a navigációs területen." }, 
		{SM_SECURITY, "Web alapú rendszerkezelő biztonság" }, 
		{SM_SECURITY_OVERVIEW, "Web alapú rendszerkezelő biztonság" }, 
		{SM_SECURITY_DESC, "A Web alapú rendszerkezelő beállítható biztonságos működésben, amelyben \na kezelt gépek a szerverek, a kezelést végző felhasználók pedig a kliensek. A \nszerverek és a kliensek közti kommunikáció a Védett socket réteg (SSL) protokoll felett\ntörténik, amely szerverhitelesítést, adattitkosítást és adatintegritást biztosít. \n\nHa be kívánja állítani a rendszert biztonságos szervernek, vagy más szerverek nevében \nkíván tevékenykedni, akkor válassza ki a Szerver biztonság elemet a navigációs területen. \n\nHa a számítógépet be kívánja állítani helyi igazolási hatóságnak a többi Rendszerkezelő\nkliens és szerver azonosságának hitelesítéséhez, akkor válassza ki az Igazolási \nhatóság elemet a navigációs területen." }, 
		{SERVER_SEC, "Szerver biztonság" }, 
		{SERVER_SEC_DESC, "Az alábbi listából választhatók ki a helyi szerver vagy más Web alapú rendszerkezelő \n szerverek nevében elvégezhető biztonsági műveletek.  A rendszer biztonságos szerverként való definiálásához\nelőször hozzon létre, vagy szerezzen egy titkos kulcskarika fájlt.  Ezután telepítse a titkos kulcskarika\n fájlt, és fejezze be az alábbi 'Rendszer beállítása biztonságos Web alapú rendszerkezelő szerverként'\n feladatot." }, 
		{SERVER_SEC_VIEW, "Szerver tulajdonságainak megjelenítése" }, 
		{SERVER_SEC_GEN_KEYS, "Magánkulcsok és igazolási kérések létrehozása ehhez a szerverhez vagy más szerverekhez" }, 
		{SERVER_SEC_IMPORT_CERT, "Aláírt igazolások importálása" }, 
		{SERVER_SEC_IMPORT_CA_CERT, "Igazolási hatóság igazolásának importálása" }, 
		{SERVER_SEC_INSTALL_PRIVK, "Szerver magán-kulcscsomó fájljának telepítése" }, 
		{PANEL_SIZE,    "low-res-size=(580,450) med-res-size=(580,450) high-res-size=(580,450)"},
		{MSG_10,        "Belső igazoló hatóság definiálása" },
		{MSG_11,        "Ez a varázsló segít abban, hogy a számítógépet belső igazoló hatóságként definiálja a webalapú rendszerfelügyelet biztonsága érdekében.  Az igazoló hatóság feladata a webalapú rendszerfelügyelő szerverek azonosítása, és ezzel a szerverek és kliensek közti biztonságos kommunikáció segítése." },
		{MSG_12,        "Ezt a varázslót csak akkor használja, ha a ezt számítógépet igazoló hatóságként szeretné definiálni.  Ha másik számítógépet szeretne a hálózatban igazoló hatóságként definiálni, közvetlenül jelentkezzen be arra a rendszerre root-ként, majd indítsa el ezt a varázslót." },
		{MSG_13,        "Ha külső igazoló hatóságot kíván használni, másolja annak igazolását valamelyik webalapú rendszerfelügyeleti szerver egy könyvtárába, majd válassza a Kiválasztott menü \"Igazoló hatóság igazolásánk importálása\" pontját.  Az eredményül létrejövő nyilvános kulcskarika fájl rámásolható a többi felügyelt szerverre." },
		{MSG_14,        "Az igazoló hatóságnak egyedi, vagy megkülönböztető névvel kell rendelkeznie.  Egy lehetséges nevet lent megadtunk, de ezt megváltoztathatja egy másik névre ha akarja.  A megkülönböztető név mellett meg kell adnia egy szervezetnevet és a kétbetűs ISO országkódot is." },
		{MSG_15,        "Igazoló hatóság megkülönböztető neve:" },
		{MSG_16,        "A szervezet neve:" },
		{MSG_17,        "ISO országkód:" },
		{MSG_18,        "Az igazolási hatóság (CA) igazolásnak lejárati dátuma van. Ennek elérése után a CA-t újra kell definiálni, a CA igazolásokat pedig újra szét kell osztani.  Nézze meg a lenti lejárati dátumot, majd módosítsa, ha szükséges." },
		{MSG_19,        "Az igazolás lejárati dátuma:" },
		{MSG_20,        "A varázsló generál egy nyilvános kulcskarika fájlt az igazoló hatóság számára, amelyet minden olyan kliens között szét kell osztani, amelyet webalapú rendszerfelügyeleti szerverek elérésére fog használni.  Kérem, adja meg az alkönyvtárat, amiben a nyilvános kulcskarika fájlt létre kell hozni." },
		{MSG_21,        "A nyilvános kulcskarika könyvtára:" },
		{MSG_23,        "Ezen a panelen adhatja meg az igazoló hatóság kulcskarika fájljához tartozó jelszót. A jelszót a szerver titkos kulcskarika fájljainak generálásakor és az igazolás kérések aláírásakor kell beírnia." },
		{MSG_24,        "A megerősítés miatt a jelszót kétszer kell megadni." },
		{MSG_25,        "Új jelszó:" },
		{MSG_26,        "Jelszó megerősítése:" },
		{MSG_27,        "Sikeresen defninálta a(z) %hostname% nevű rendszert, mint belső igazoló hatóságot a webalapú rendszerfelügyelethez." },
		{MSG_28,        "A belső igazoló hatóság definiálása nem sikerült.  Az okok kiderítéséhez a(z) %logfile% naplófájl nyújt segítséget." },
		{MSG_29,        "Kilépés" },
		{MSG_30,        "A varázsló megszakítása.  Ha folytatja a megszakítást, akkor kilép a varázslóból.  Ez eddig a pontig elvégzett munkája nem lesz elmentve." },
		{MSG_31,        "Kattintson a Visszára a visszatéréshez a varázslóba, vagy a Kilépésre a feladat megszakításához." },
		{MSG_32,        "Befejezés" },
		{MSG_33,        "A megadott dátum előbbi, mint a jelenlegi.  Kattintson a Vissza gombra, és az előző panelen adjon meg egy olyan dátumot, amely a mai napnál későbbi." },
		{MSG_34,        "A(z) %pubkrdir% nevű nyilvános könyvtár nem létezik ezen a rendszeren, vagy nem könyvtár.  Kattintson az OK gombra az előző panelre való visszatéréhez és egy létező alkönyvtár nevének begépeléséhez." },
		{MSG_35,        "Az új jelszó és a jelszó megerősítés nem egyezik meg.  Kattintson a Vissza gombra, és az előző panelen újra adja meg a jelszavakat." },
		{MSG_36,        "A megadott dátum nem jövőbeli dátum.  Kattintson a Vissza gombra, és az előző panelen adjon meg egy olyan dátumot, amely a mai napnál későbbi." },
		{NOT_A_DIR,     "Könyvtár nem létezik:" },
		{NOT_FULL_PATH, "nem teljes elérési út." },
		{	CA_OV_HDR,
			"Web alapú rendszerkezelő igazolási hatóság"},
		{ SV_OV_HDR,    "Web alapú rendszerfelügyeleti szerver biztonság" },
		{ UnconfigOK,   "A szerver igazolási hatóságként beállításának megszüntetése sikeres volt" },
		{ UnconfigFail, "Hiba történt a szerver igazolási hatóságként beállításának megszüntetése során" },
		{ GEN_KEYS,     "Szerver magán-kulcscsomó fájljainak létrehozása" },
		{ KEY_PAIR,     "Kulcspár:" },
		{ REQUEST,      "Kérés:" },
		{ OVERVIEW,     "Áttekintés" },
		{ SERVER,       "Szerver" },
		{ PRIVATE_KEY,  "Szerver magánkulcsa" },
		{ SECURE_SERVER, "Biztonságos Web alapú rendszerkezelő szerver" },
		{ CA_FOR_WEBSM, "Web alapú rendszerkezelő igazolási hatósága" },
		{ CA_NAME,      "Igazolási hatóság megkülönböztetett neve" },
		{ INSTALLED,    "Telepített" },
		{ NOT_INSTALLED, "Nem telepített" },
		{ CONFIGURED,   "Konfigurált" },
		{ NOT_CONFIGURED, "Nem konfigurált" },
		{ CA_PROPERTIES, "Igazoló hatóság tulajdonságai" },
		{ SIGN_CERT_REQS, "Igazolás-kérések aláírása" },
		{ S_STATUS_NAME, "Szerver megkülönböztetett név" },
		{ STATUS_ORG,   "Szervezet neve" },
		{ STATUS_COUNTRY, "ISO országkód" },
		{ S_STATUS_EXP_DATE, "Érvényesség dátuma" },
		{ S_STATUS_SERIAL, "Igazolás száma" },
		{ S_STATUS_KEY_LENGTH, "Magánkulcs hossza" },
		{ STATUS_KEY_RING, "Magán-kulcscsomó" },
		{ S_STATUS_FINGERPRINT, "Ujjlenyomat" },
		{ S_STATUS_CA_NAME, "CA megkülönböztetett neve" },
		{ CONFIGURE_SM, "A rendszer beállítása biztonságos Web alapú rendszerkezelő szervernek" },
		{ CFGSMSEC_TITLE, "Web alapú rendszerkezelő biztonság beállítása" },
		{ CFGSMSEC_P1_MSG1, "A varázsló a Web alapú rendszerkezelő biztonság beállításához nyújt segítséget." },
		{ CFGSMSEC_P2_HEADING, "Védett socket réteg használata" },
		{ CFGSMSEC_P2_MSG1, "Minden kezelt rendszeren beállíthatja a biztonságot, amely\nezután alkalmazásra kerül. A biztonság alapértelmezésben\nengedélyezett, vagyis a rendszer csak biztonságos kapcsolatokat fogad.\nAz alábbi második beállítással engedélyezhető a\nfelhasználóknak a biztonságos és nem védett mód kiválasztása." },
		{ CFGSMSEC_P2_MSG2, "Hogyan kívánja alkalmaztatni a biztosított kapcsolatokat?" },
		{ CFGSMSEC_P2_MSG3, "Biztonságos kapcsolat használata minden alkalommal" },
		{ CFGSMSEC_P2_MSG4, "Biztonságos vagy nem biztonságos kapcsolat kiválasztásának engedélyezése" },
		{ CFGSMSEC_P3_HEADING, "SSL forrás kiválasztása" },
		{ CFGSMSEC_P3_MSG1, "A Web alapú rendszerkezelő kisalkalmazás módban használatához ki kell használni a böngészőjének SSL képességeit, és csak HTTPS protokollal szabad csatlakozni.  Ehhez be kell állítani a webszerver biztonságát, vagy az SMGate daemont." },
		{ CFGSMSEC_P3_MSG2, "Milyen módszert választ az SSL kommunikáció biztosításához?" },
		{ CFGSMSEC_P3_MSG3, "Telepített webszerver beállítása SSL kapcsolatok biztosításához." },
		{ CFGSMSEC_P3_MSG4, "SMGate használata" },
		{ CFGSMSEC_P3_MSG5, "Port:" },
		{ CFGSMSEC_SUCCESS, "A Web alapú rendszerkezelő sikeresen be lett állítva ezen a számítógépen.  A biztonságos kliens-szerver működés engedélyezett." },
		{ CFGSMSEC_FAILED, "Sikertelen.  A biztonságos kliens-szerver működés nem lehetséges." },
		{ CA_M_CONFIG, "Konfigurálás..." },
		{ M_PROP, "Tulajdonságok..." },
		{ CA_M_UNCONFIG, "Konfiguráció megszüntetése..." },
		{ CA_M_GENREQ, "Kulcsok előállítása..." },
		{ CA_M_SIGNREQ, "Igazolási kérések aláírása..." },
		{ CA_M_EXPORT, "CA igazolás exportálása..." },
		{ SS_M_GENKEYS, "Kulcsok előállítása..." },
		{ SS_M_IMPORTCERT, "Aláírt igazolások importálása..." },
		{ SS_M_IMPORTCA, "CA igazolás importálása..." },
		{ SS_M_INSTALLKEY, "Kulcs telepítése..." },
		{ SS_M_CONFIG, "Konfigurálás..." },
		{ C_MNEMONIC,   "C" },
		{ U_MNEMONIC,   "U" },
		{ G_MNEMONIC,   "G" },
		{ S_MNEMONIC,   "S" },
		{ n_MNEMONIC,   "n" },
		{ r_MNEMONIC,   "r" },
		{ x_MNEMONIC,   "x" },
		{ UnconfigCA_INFO2, "A(z) {0} naplófájl nem törlődött." },
		{ SM_SEC, "Rendszerkezelő biztonság" },
		{ DESC_SM_SEC, "Biztonságok kliens-szerver kommunikáció kezelése" },
		{ SM_SEC_OV, "Áttekintés és állapot" },
		{ NOT_LOCAL, "Az az alkalmazás nem futtatható appletként vagy távoli alkalmazásként.\nA Web alapú rendszerkezelő biztonságának konfigurálásához, jelentkezzen \nbe root-ként a rendszerbe és futtassa ezt az alkalmazást helyi módban." },
		{ CA_CONFIG_OK, "A rendszer beállítása Web alapú rendszerkezelő Igazolási hatóságként" },
		{ CA_CONFIG_KO, "A rendszer beállítása Web alapú rendszerkezelő Igazolási hatóságként sikertelen volt" },
		{ CA_UNCONFIG_OK, "A Web alapú rendszerkezelő Igazolási hatóság funkcionalitás törlése a rendszerről" },
		{ CA_UNCONFIG_KO, "A Web alapú rendszerkezelő Igazolási hatóság funkcionalitás törlése a rendszerről sikertelen volt" },
		{ GEN_PRIVKR_OK, "A szerverekhez használt privát kulcskarika-fájlok létrejöttek" },
		{ GEN_PRIVKR_KO, "Nem sikerült létrehozni egyetlen szerverhez sem a privát kulcskarika-fájlt" },
		{ SIGN_CERTREQ_OK, "Aláírt igazolási kérések" },
		{ SIGN_CERTREQ_KO, "Nem sikerült aláírni az igazolási kérdéseket" },
		{ EXPORT_CACERT_OK, "Az igazolóhatás eportált igazolása" },
		{ EXPORT_CACERT_KO, "Nem sikerült exportálni az igazolóhatóság igazolását" },
		{ GEN_PRIVK_OK, "A szerverek generált privát kulcsai és igazolási kérései" },
		{ GEN_PRIVK_KO, "Nem sikerült generálni a szerverek privát kulcsait és igazolási kéréseit" },
		{ IMPORT_CERT_OK, "Importált aláírt igazolások" },
		{ IMPORT_CERT_KO, "Nem sikerült importálni az aláírt igazolásokat" },
		{ IMPORT_CACERT_OK, "Az igazolóhatóság importált igazolása" },
		{ IMPORT_CACERT_KO, "Nem sikerült importálni az igazolóhatóság igazolását" },
		{ INST_PRIVKR_OK, "A telepített privát kulcskarika fájl" },
		{ INST_PRIVKR_KO, "Nem sikerült telepíteni a privát kulcskarika fájlt" },
		{ CONFIG_SEC_SERVER_OK, "A rendszer konfigurálása Web-alapú rendszerkezelő biztonságos szerverként" },
		{ CONFIG_SEC_SERVER_KO, "Nem sikerült konfigurálni a rendszert a Web-alapú rendszerkezelő biztonságos szerverként" },
		{ SECURITY,     "Biztonság" },
		{ PropNotebookMODIFY_SIZE, ":wsmsecurity.PropNotebookMODIFY" },
		{ PropNotebookCREATE_SIZE, ":wsmsecurity.PropNotebookCREATE" },
		{ PropNotebookVIEW_SIZE, ":wsmsecurity.PropNotebookVIEW" },
		{ PropNotebookCLONE_SIZE, ":wsmsecurity.PropNotebookCLONE" },
		{ BROWSE_SRV_LIST_FILE_SIZE, "568,550:wsmsecurity.BROWSE_SRV_LIST_FILE" },
		{ CA_PROPERTIES_SIZE, ":wsmsecurity.CA_PROPERTIES" },
		{ SIGN_CERT_REQS_SIZE, "587,425:wsmsecurity.SIGN_CERT_REQS" },
		{ GEN_KEY_CERTREQ_SIZE, ":wsmsecurity.GEN_KEY_CERTREQ" },
		{ GEN_KEYS_SIZE, ":wsmsecurity.GEN_KEYS" },
		{ IMPORT_CA_CERT_SIZE, ":wsmsecurity.IMPORT_CA_CERT" },
		{ IMPORT_SERVER_CERT_SIZE, ":wsmsecurity.IMPORT_SERVER_CERT" },
		{ UNCONFIG_CA_SIZE, ":wsmsecurity.UNCONFIG_CA" },
		{MSG_35A, "Az új jelszó és a jelszó megerősítés nem egyezik meg.  Kattintson az OK gombra, és az előző panelen újra adja meg a jelszavakat."},
		{MSG_36A, "A megadott dátum nem jövőbeli dátum.  Kattintson az OK gombra, és az előző panelen adjon meg egy olyan dátumot, amely a mai napnál későbbi."},
		{ OBJ_MENU_CERT_AUTH, "Igazoló hatóság" },
		{ CA_OV_PROPERTIES,		"Tulajdonságok" },
		{ PROPERTIES_MNEMONIC, "r" },
		{ CONFIGURE_MNEMONIC, "C" },
		{ UNCONFIGURE_MNEMONIC, "U" },
		{ GENERATE_KEYS_MNEMONIC, "G" },
		{ SIGN_CERT_REQ_MNEMONIC, "S" },
		{ EXPORT_CA_CERT_MNEMONIC, "x" },
		{ IMPORT_SIGNED_CERT_MNEMONIC, "S" },
		{ IMPORT_CA_CERT_MNEMONIC, "i" },
		{ INSTALL_KEY_MNEMONIC, "n" },
		{ CONFIG_SMSEC_GUIDE_MNEMONIC, "C" },
		{ CLOSE_MNEMONIC, "C" },
		{ SECURITY_OBJMENU_MNEMONIC, "e" },
		{ CA_OBJMENU_MNEMONIC, "o" },
		{ SERVER_OBJMENU_MNEMONIC, "e" },
		{ HMC_NOT_LOCAL, "Ez az alkalmazás nem futtatható távoli alkalmazásként.\nA Rendszerkezelő biztonágának konfigurálásához, be kell jelentkeznie a\nrendszerbe hscroot-ként és helyi módban kell futtatnia ezt az alkalmazást."},
		{ HMC_CA_OV_HDR, "Rendszerkezelő igazoló hatóság"},
		{ HMC_SV_OV_HDR, "Rendszerkezelő szerverbiztonság" },
		{ HMC_SM_SECURITY, "Rendszerkezelő biztonság" }, 
		{ COPY_CA_KEY_TO_DSKT, 	"Az igazoló hatóság nyilvános kulcskarika fájljának floppy-ra másolása" }, 
		{ COPY_CA_KEY_FROM_DSKT, "Egy másik igazoló hatóság nyilvános kulcskarika fájljának bemásolása floppy-ról" }, 
		{ COPY_SRV_KEY_TO_DSKT, "Szerverek titkos kulcskarika fájljainak floppy-ra másolása" }, 
		{ COPY_CA_KEY_TO_TITLE, "CA nyilvános kulcs floppy-ra másolása" }, 
		{ COPY_CA_KEY_FROM_TITLE, "CA nyilvános kulcs bemásolása floppy-ról" }, 
		{ INSERT_CA_FROM_DSKT, "Tegye be az igazoló hatóság nyilvános kulcskarika fájlját tartalmazó floppy-t, majd nyomja meg az OK-t" }, 
		{ INSERT_SRV_KEY_DSKT, "Tegye be a floppy-t, amire ki akarja másolni a szerverek titkos kulcskarika fájljait, majd nyomja meg az OK-t" }, 
		{ CA_KEY_DIST, "Kimásolhatja az igazoló hatóság nyilvános kulcskarika fájlját floppy-ra, hogy a kliensekre telepítse." }, 
		{ ID_CLIENT,   "Válassza ki, hogy milyen típusú kliensekre fogja átmásolni ezt a fájlt." },
		{ HMC_OR_AIX_CLIENT, "HMC vagy AIX kliens" },
		{ PC_CLIENT, "PC kliens" },
		{ HMC_CA_OVERVIEW_DESC, "Definiálhatja a helyi rendszert igazoló hatóságként más biztonságos\n módban működő rendszerkezelő szerverek számára.  Miután az igazoló\n hatóságot definiálta, további feladatokat is elvégezhet a biztonságos\n kliens-szerver kommunikáció kezelésére a rendszerkezelőben.\n \n \n " }, 
		{ HMC_SM_SECURITY_DESC, "Konfigurálhatja a rendszerkezelőt biztonságos üzzemódra, amelyben \n a kezelt gépek a szerverek, a kezelést végző felhasználók pedig a kliensek. A \n szerverek és a kliensek közti kommunikáció a Védett socket réteg (SSL) protokoll felett\n történik, amely szerverhitelesítést, adattitkosítást és adatintegritást biztosít. \n \n A rendszer konfigurálásához biztonságos szerverként, válassza a Szerver biztonságot\n a navigációs területen.\n \n Ha a számítógépet be kívánja állítani helyi igazolási hatóságnak a többi rendszerkezelő\n kliens és szerver azonosságának hitelesítéséhez, akkor válassza ki az igazolási \n hatóság elemet a navigációs területen." }, 
		{ HMC_SERVER_SEC_DESC, "Válasszon a feladatlistából szerverbiztonsági műveletek elvégzéséhez\n a helyi szerver nevében.  A rendszer biztonságos szerverként való definiálásához\nelőször hozzon létre, vagy szerezzen egy titkos kulcskarika fájlt.  Ezután telepítse\n a titkos kulcskarika fájlt és végezze el a lenti 'Rendszer konfigurálása biztonságos\n rendszerkezelő szerverként' feladatot.\n \n \n " }, 
		{ HMC_CONFIGURE_CA, "Rendszer konfigurálása rendszerkezelő igazoló hatóságként" }, 
		{ HMC_CONFIGURE_SM, "Rendszer konfigurálása biztonságos rendszerkezelő szerverként" }, 
		{ HMC_CFGSMSEC_TITLE, "Rendszerkezelő biztonság konfigurálása" }, 
		{ HMC_CFGSMSEC_P1_MSG1, "Ez a varázsló segít konfigurálni a rendszerkezelő biztonságot ezen a számítógépen." }, 
		{ HMC_CFGSMSEC_SUCCESS, "A rendszerkezelő biztonságot sikerült konfigurálni ezen számítógépen.  A biztonságos kliens-szerver működés engedélyezett." }, 
		{ HMC_MSG_11, "Ez a varázsló segít definiálni ezt a számítógépet belső igazoló hatóságként a rendszerkezelő biztonsághoz.  Az igazoló hatóság felel a rendszerkezelő szerverek azonosságának ellenőrzéséért a szerverek és kliensek közötti biztonságos kommunikációhoz." }, 
		{ HMC_MSG_12, "Ezt a varázslót csak akkor használja, ha a ezt számítógépet igazoló hatóságként szeretné definiálni.  Ha a hálózat egy másik számítógépét kívánja igazoló hatóságként definiálni, jelentkezzen be közvetlenül arra a gépre egy adminisztrációs ID-vel, majd indítsa el ezt a varázslót." }, 
		{ HMC_MSG_20, "A varázsló generál egy nyilvános kulcskarika fájlt az igazoló hatóságoz, amit el kell juttatni minden kliensre, amit a rendszerkezelő szerverek elérésére használ.  Kérem, adja meg az alkönyvtárat, amiben a nyilvános kulcskarika fájlt létre kell hozni." }, 
		{ HMC_MSG_27, "Sikerült definiálnia ezt a rendszer, %hostname%-t, mint a rendszerkezelő belső igazoló hatóságát." }, 
		{ HMC_SECURE_SERVER, "Biztonságos rendszerkezelő szerver" },
		{ HMC_CA_FOR_WEBSM, "A rendszerkezelő igazoló hatósága" },
		{ CA_M_COPY_OUT_SRV_KEY, "Szerverkulcsok másolása..." },
		{ CA_M_COPY_OUT_CA_KEY, "CA nyilvános kulcs kimásolása..." },
		{ CA_M_COPY_IN_CA_KEY, "CA nyilvános kulcs bemásolása..." },
		{ COPY_OUT_SRV_KEY_MNEMONIC, "S" },
		{ COPY_OUT_CA_KEY_MNEMONIC, "o" },
		{ COPY_IN_CA_KEY_MNEMONIC, "i" },
		{ MSG_14_52,        "Az igazoló hatóságnak egyedi, vagy megkülönböztető névvel kell rendelkeznie.  Egy lehetséges nevet lent megadtunk, de ezt megváltoztathatja egy másik névre ha akarja.  A megkülönböztető név mellett meg kell adnia egy Szervezet nevét is és ki kell választania a helyének megfelelő kétbetűs ISO országkódot vagy területkódot." },
		{ MSG_17_52, "ISO országkód vagy régiókód:" },
		{ STATUS_COUNTRY_52, "ISO ország- vagy régiókód" },
		{ COUNTRY_FORMAT_52, "Helytelen országkód: Használja a 2 karakteres ISO országkódot vagy a területkódot" },
		{ STATUS_COUNTRY_COLON_52,  "ISO országkód vagy régiókód:" },
		{ NO_COUNTRY_CODE_52,  "Adjon meg egy érvényes ISO ország- vagy régiókódot vagy válasszon egyet a listáról." },
		{ ISO_COUNTRY_REGION_CODES, "AD Andorra, AE Egyesült Arab Emirátusok, AF Afganisztán, AG Antigua és Barbuda, AI Anguilla, AL Albánia, AM Armenia, AN Holland Antillák, AO Angola, AQ Antarktisz, AR Argentína, AS Amerikai Samoa, AT Ausztria, AU Ausztrália, AW Aruba, AZ Azerbajdzsán, BA Bosznia és Hercegovina, BB Barbados, BD Banglades, BE Belgium, BF Burkina Faso, BG Bulgária, BH Bahrain, BI Burundi, BJ Benin, BM Bermuda, BN Brunei szultánság, BO Bolívia, BR Brazília, BS Bahamák, BT Bhutan, BV Bouvet-sziget, BW Botswana, BY Belorusszia, BZ Belize, CA Kanada, CC Cocos (Keeling) szigetek, CF Közép-Afrikai Köztársaság, CG Kongó, CH Svájc, CI Ivory Coast, CK Cook-szigetek, CL Chile, CM Camerun, CN Kína, CO Kolumbia, CR Costa Rica, CU Kuba, CV Cape Verde, CX Karácsony-szigetek, CY Ciprus, CZ Cseh Köztársaság, DE Némretország, DJ Dzsibuti, DK Dánia, DM Dominika, DO Dominikai Köztársaság, DZ Algéria, EC Ecuador, EE Észtország, EG Egyiptom, EH Nyugat-Szahara, ER Eritrea, ES Spanyolország, ET Etiópia, FI Finnország, FJ Fidzsi, FK Falkland-szigetek (Malvinas), FM Mikronézia (Egyesült Államok), FO Ferőer-szigetek, FR Franciaország, FX Franciaország (Metropolitan), GA Gabon, GB Egyesült Királyság, GD Grenada, GE Grúzia, GF Francia-Guiana, GH Ghána, GI Gibraltár, GL Grönland, GM Gambia, GN Guinea, GP Guadeloupe, GQ Equatorial Guinea, GR Görögország, GS Dél-Grúzia és Északi Sandwich-szigetek, GT Guatemala, GU Guam, GW Guinea-Bissau, GY Guyana, HK Hong Kong, HM Heard-sziget és  Mc Donald-sziget, HN Honduras, HR Horvátország, HT Haiti, HU Magyarország, ID Indonézia, IE Írország, IL Izrael, IM Man-sziget (U.K.),,IN India,IO Brit Indiai Óceáni Terület,IQ Irak,IR Irán (Iszlám Köztársaság),IS Izland,IT Olaszország,JM Jamaika,JO Jordánia,JP Japán,JT Johnston Sziget,KE Kenya,KG Kirgizisztán,KH Kambodzsa,KI Kiribati,KM Comoros,KN Saint Kitts and Nevis,KP Korea (Demokratikus Népköztársaság),KR Korea (Köztársaság),KW Kuvait,KY Kajmán Szigetek,KZ Kazahsztán,LA Lao Népeinek Demokratikus Köztársasága,LB Libanon,LC Saint Lucia,LI Liechtenstein,LK Sri Lanka,LR Libéria,LS Lesotho,LT Litvánia,LU Luxemburg,LV Lettország,LY Líbiai Arab Jamahiriya,MA Marokkó,MC Monaco,MD Moldova (Köztársaság),MG Madagaszkár,MH Marshall Szigetek,MI Midway Szigetek,MK Makedónia,ML Mali,MM Myanmar,MN Mongólia,MO Macau S.A.R. Kina,MP Észak-Mariana Szigetek,MQ Martinique,MR Mauritánia,MS Montserrat,MT Málta,MU Mauritius,MV Maldív Szigetek,MW Malawi,MX Mexiko,MY Malájföld,MZ Mozambik,NA Namíbia,NC Új-Kaledónia,NE Niger,NF Norfolk Szigetek,NG Nigéria,NI Nikaragua,NL Hollandia,NO Norvégia,NP Nepál,NR Nauru,NU Niue,NZ Új-Zéland,OM Omán,PA Panama,PE Peru,PF Francia Polinézia,PG Pápua Új-Guinea,PH Fülöp Szigetek,PK Pakisztán,PL Lengyelország,PM Saint Pierre et Miquelon,PN Pitcairn,PR Puerto Rico,PT Portugália,PW Palau,PY Paraguay,QA Katar,RE Reunion,RO Románia,RU Orosz Föderáció,RW Rwanda,SA Szaúd-Arábia,SB Solomon Szigetek,SC Seychell Szigetek,SD Sudan,SE Svédország,SG Singapore,SH Saint Helena,SI Szlovénia,SJ Svalbard és Jan Mayen,SK Szlovákia,SL Sierra Leone,SM San Marino,SN Szenegál,SO Szomália,SR Suriname,ST Sao Tome és Principe,SV Szalvador,SY Szíriai Arab Köztársaság,SZ Sváziföld,TC Turks és Caicos Szigetek,TD Csád,TF Francia Déli Területek,TG Togo,TH Tájföld,TJ Tadzsikisztán,TK Tokelau,TM Türkmenisztán,TN Tunézia,TO Tonga,TP Kelet-Timor,TR Törökország, TT Trinidad és Tobago, TV Tuvalu, TW Tajvan, TZ Tanzánia (Egyesült Köztársaság), UA Ukrajna, UG Uganda, US Egyesült Államok,UY Uruguay,UZ Üzbegisztán, VA Vatikán Városállam, VC Saint Vincent és a Grenadines, VE Venezuela, VG Virgin szigetek (Brit),VI Virgin szigetek (US), VN Vietnám, VU Vanuatu, WF Wallis és Futuna szigetek, WK Wake szigetek,WS Samoa, YE Yemen, YT Mayotte, YU Jugoszlávia, ZA Dél-Afrika, ZM Zambia, ZR Zaire, ZW Zimbabwe" },
		{ CA_NEW_PW, "Adja meg az igazoló hatóság kulcskarika fájljának jelszavát.\nAkkor kell megadnia ezt a jelszót, ha szerver saját\nkulcskarika fájlokat generál vagy tanúsítvány kérést ír alá." },
		{ SMPUBKR_ZIP_COPY_FAIL_1, "A(z) %smpubkrzip% fájl nem található meg a floppyn." },
		{ SMPUBKR_ZIP_COPY_FAIL_2, "A floppyt valószínűleg a Rendszerkezelő egy olyan verziójával hozták létre, ami nem támogatja a Java Web Start távoli klienst. A(z) %smpubkrzip% nem szükséges, ha nem használja a Java Web Start távoli koienst. Azonban szükséges a biztonságos kapcsolatokhoz a Java Web Start kliensen keresztül. Ha ezt a rendszert biztonságos szerverként kívánja használni a Java Web Start kliensekhez, akkor létre kell hoznia egy Igazoló hatóságot a Rendszerkezelő egy olyan verzióján, ami támogatja a Java Web Start klienst." },
		
				
	};

	/**
	 * ResourceBundle.
	 */
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ListResourceBundle calls getContents when the first lookup happens and copies the rows into
	 * an internal map. Later lookups read that map, not this method. A null key or value in a row
	 * makes that load fail, and if a key were repeated, the later row would replace the earlier
	 * one.
	 */
	public Object[][] getContents() {
		// Returns the static _contents array itself, not a copy, so every call and every instance
		// get the same array object.
		return _contents;
	}

	/**
	 * Static, so it can be called without loading the bundle. It returns myName, which spells this
	 * class's fully qualified name. Moving or renaming the class needs myName updated by hand to
	 * stay in line.
	 */
	public static String getName() {
		// Reads the constant directly, and its value never changes at runtime because myName is
		// final.
		return myName;
	}
}
