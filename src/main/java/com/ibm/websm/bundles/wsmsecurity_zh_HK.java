/*
 * Supplies the Hong Kong Chinese strings, one-letter mnemonics, a layout string and layout
 * references for the system manager security screens, as a java.util.ListResourceBundle. Each
 * public String constant is a lookup key whose value is exactly its own field name. The _contents
 * table pairs every key with its value, and ResourceBundle fills its lookup from getContents
 * before answering getString or getObject. Values come in four forms: Unicode-escaped text, plain
 * ASCII layout text, single-character mnemonics, and references written as ":wsmsecurity."
 * followed by a name.
 */
package com.ibm.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * An <code>ListResourceBundle</code> provides a way for
 * handling concatenation of numerous localized strings that use the
 * internal Java Unicode code points. The appropriate file appended
 * to the resource bundle name is selected by the
 * <code>java.util.ResourceBundle</code> class based
 * upon the running locale.
 * @see java.util.ResourceBundle
 */
public class wsmsecurity_zh_HK extends ListResourceBundle
{
	/**
	 * Fully qualified name of this resource bundle.
	 */
    final static public String	myName				 = "com.ibm.websm.bundles.wsmsecurity_zh_HK";
    /**
     * Each key is a compile-time constant String, so callers that name it get the literal copied
     * into their own class files; changing a value here has no effect on them until they are
     * recompiled. Because _contents refers to these fields rather than to literals, a changed
     * string changes this bundle's key at the same time. Code that passes the old literal instead
     * of the constant would then miss, and getString throws MissingResourceException unless a
     * parent bundle has that key.
     */
    final static public String  CONFIGURE_CA         = "CONFIGURE_CA";
    /**
     * Its value spans several lines through embedded \n escapes, with a \n\n pair making a blank
     * line between paragraphs. The breaks are part of the stored text and come back from getString
     * as written, so the line layout depends on a display component that honours newlines.
     */
    final static public String  CA_OVERVIEW_DESC     = "CA_OVERVIEW_DESC";
    /**
     * SM_SECURITY and SM_SECURITY_OVERVIEW map to character-for-character identical escaped text.
     * They are still separate rows, so either can be reworded alone without touching screens that
     * look up the other.
     */
    final static public String  SM_SECURITY          = "SM_SECURITY";
    final static public String  SM_SECURITY_OVERVIEW = "SM_SECURITY_OVERVIEW";
    /**
     * A multi-paragraph value built the same way as CA_OVERVIEW_DESC, with single \n line breaks
     * and \n\n paragraph gaps. HMC_SM_SECURITY_DESC is a separate row with its own text and break
     * pattern, so editing this one leaves the HMC_ variant unchanged.
     */
    final static public String  SM_SECURITY_DESC     = "SM_SECURITY_DESC";
    /**
     * SERVER_SEC is a short value and SERVER_SEC_DESC is a multi-line one with \n breaks.
     * HMC_SERVER_SEC_DESC is the separately stored HMC_ counterpart of the description; there is
     * no HMC_ counterpart of SERVER_SEC in this class.
     */
    final static public String  SERVER_SEC           = "SERVER_SEC";
    final static public String  SERVER_SEC_DESC      = "SERVER_SEC_DESC";
    /**
     * These four SERVER_SEC_ keys have single-line values with no placeholders, so getString
     * output can be shown directly without any substitution step.
     */
    final static public String  SERVER_SEC_VIEW      = "SERVER_SEC_VIEW";
    final static public String  SERVER_SEC_GEN_KEYS  = "SERVER_SEC_GEN_KEYS";
    final static public String  SERVER_SEC_IMPORT_CERT    = "SERVER_SEC_IMPORT_CERT";
    final static public String  SERVER_SEC_IMPORT_CA_CERT    = "SERVER_SEC_IMPORT_CA_CERT";
    final static public String  SERVER_SEC_INSTALL_PRIVK     = "SERVER_SEC_INSTALL_PRIVK";

 	/**
 	 * This is the one key in the section whose value is plain ASCII rather than translated text:
 	 * "low-res-size=(580,450) med-res-size=(580,450) high-res-size=(580,450)". It holds three
 	 * space-separated name=(a,b) entries, and all three carry the same pair 580,450, so whichever
 	 * of the three a reader picks, it gets that same pair. Any edit must keep the exact name=(n,n)
 	 * syntax that the reader expects.
 	 */
 	final static public String  PANEL_SIZE              = "PANEL_SIZE";
 	/**
 	 * The MSG_ keys run from MSG_10 to MSG_36 without MSG_22; this class defines neither a
 	 * constant nor a row for that number. A getString("MSG_22") on this bundle can therefore be
 	 * answered only by a parent bundle, or it throws MissingResourceException.
 	 */
 	final static public String  MSG_10                  = "MSG_10";
 	/**
 	 * MSG_11 and MSG_12 each have an HMC_ counterpart (HMC_MSG_11, HMC_MSG_12) stored as separate
 	 * rows with different text. Changes meant for both variants must be made in both rows.
 	 */
 	final static public String  MSG_11                  = "MSG_11";
  	final static public String  MSG_12                  = "MSG_12";
  	/**
  	 * MSG_13 embeds escaped double quotes (\") inside the value. In the Java literal they must
  	 * stay escaped, or the string literal ends early and the class no longer compiles.
  	 */
  	final static public String  MSG_13                  = "MSG_13";
  	final static public String  MSG_14                  = "MSG_14";
  	/**
  	 * MSG_15, MSG_16, MSG_17, MSG_19 and MSG_21 are short single-line values, while MSG_14 and
  	 * MSG_18 are full sentences. MSG_14 and MSG_17 also have _52 variants further down that are
  	 * stored separately.
  	 */
  	final static public String  MSG_15                  = "MSG_15";
  	final static public String  MSG_16                  = "MSG_16";
  	final static public String  MSG_17                  = "MSG_17";
  	final static public String  MSG_18                  = "MSG_18";
  	final static public String  MSG_19                  = "MSG_19";
  	/**
  	 * MSG_20 has the separately stored counterpart HMC_MSG_20; neither value contains a
  	 * placeholder token.
  	 */
  	final static public String  MSG_20                  = "MSG_20";
  	final static public String  MSG_21                  = "MSG_21";
  	/**
  	 * MSG_23 through MSG_26 have no placeholders. MSG_25 and MSG_26 are short single-line values,
  	 * unlike the sentence-length MSG_23 and MSG_24.
  	 */
  	final static public String  MSG_23                  = "MSG_23";
  	final static public String  MSG_24                  = "MSG_24";
  	final static public String  MSG_25                  = "MSG_25";
  	final static public String  MSG_26                  = "MSG_26";
  	/**
  	 * MSG_27 contains the literal token %hostname%. This bundle performs no substitution, so
  	 * getString returns the token as written and whatever displays it must replace the whole
  	 * %hostname% text itself. HMC_MSG_27 carries the same token, so the same replacement applies
  	 * to both keys.
  	 */
  	final static public String  MSG_27                  = "MSG_27";
  	/**
  	 * MSG_28 contains the literal token %logfile%, returned unreplaced by getString. It is a
  	 * percent-delimited token, not a java.text.MessageFormat {n} argument, so running the value
  	 * through MessageFormat alone leaves the token in place.
  	 */
  	final static public String  MSG_28                  = "MSG_28";
  	final static public String  MSG_29                  = "MSG_29";
  	/**
  	 * MSG_30, MSG_31 and MSG_33 are sentence-length values; MSG_29 and MSG_32 are short
  	 * single-word-length values with no placeholders.
  	 */
  	final static public String  MSG_30                  = "MSG_30";
  	final static public String  MSG_31                  = "MSG_31";
  	final static public String  MSG_32                  = "MSG_32";
  	/**
  	 * MSG_34 holds the literal token %pubkrdir%, to be replaced by whatever formats the text, and
  	 * its value ends with an escaped double quote (\") just before the closing quote of the
  	 * literal. Keep that escape if the text is edited, or the literal ends early and compilation
  	 * fails.
  	 */
  	final static public String  MSG_33                  = "MSG_33";
  	final static public String  MSG_34                  = "MSG_34";
  	/**
  	 * MSG_35 and MSG_36 have MSG_35A and MSG_36A companions further down. Those are distinct rows
  	 * with different escaped text, so a lookup of one never returns the other's wording.
  	 */
  	final static public String  MSG_35                  = "MSG_35";
  	final static public String  MSG_36                  = "MSG_36";
  	/**
  	 * NOT_A_DIR and NOT_FULL_PATH are short single-line values without placeholders. Any path or
  	 * name shown alongside them has to be joined to the text by the caller, because the bundle
  	 * stores no slot for it.
  	 */
  	final static public String  NOT_A_DIR               = "NOT_A_DIR";
  	final static public String  NOT_FULL_PATH           = "NOT_FULL_PATH";

  	/**
  	 * CA_OV_HDR and SV_OV_HDR are paired with HMC_CA_OV_HDR and HMC_SV_OV_HDR. The HMC_ rows hold
  	 * different, separately stored text, so one pair can be reworded without affecting the other.
  	 */
  	final static public String  CA_OV_HDR               = "CA_OV_HDR";
  	final static public String  SV_OV_HDR               = "SV_OV_HDR";
	/**
	 * UnconfigOK and UnconfigFail form a success/failure pair of single-line values.
	 * CA_UNCONFIG_OK and CA_UNCONFIG_KO are a second, separately stored pair, so editing one pair
	 * does not change the other.
	 */
	final static public String  UnconfigOK              = "UnconfigOK";
	final static public String  UnconfigFail            = "UnconfigFail";
	/**
	 * GEN_KEYS is one of three keys in this class whose name also appears inside a _SIZE reference
	 * value; GEN_KEYS_SIZE maps to ":wsmsecurity.GEN_KEYS". That reference text is stored
	 * literally and is not rewritten if this constant's string changes.
	 */
	final static public String  GEN_KEYS                = "GEN_KEYS";

  	/**
  	 * KEY_PAIR, REQUEST, OVERVIEW and SERVER are short values with no placeholders or line breaks.
  	 */
  	final static public String  KEY_PAIR                = "KEY_PAIR";
  	final static public String  REQUEST                 = "REQUEST";
  	final static public String  OVERVIEW                = "OVERVIEW";
  	final static public String  SERVER                  = "SERVER";
	/**
	 * PRIVATE_KEY is a single-line value; STATUS_KEY_RING and S_STATUS_KEY_LENGTH are separate
	 * keys with their own values, not derived from this one.
	 */
	final static public String  PRIVATE_KEY             = "PRIVATE_KEY";
	/**
	 * SECURE_SERVER has the separately stored counterpart HMC_SECURE_SERVER. CONFIGURE_SM and
	 * CONFIG_SEC_SERVER_OK/KO hold their own full sentences rather than reusing this value.
	 */
	final static public String  SECURE_SERVER           = "SECURE_SERVER";
	/**
	 * CA_FOR_WEBSM and HMC_CA_FOR_WEBSM are separate rows with different escaped text.
	 */
	final static public String  CA_FOR_WEBSM            = "CA_FOR_WEBSM";
	/**
	 * CA_NAME and S_STATUS_CA_NAME are distinct keys with distinct values. Looking up one never
	 * yields the other.
	 */
	final static public String  CA_NAME                 = "CA_NAME";
	/**
	 * INSTALLED/NOT_INSTALLED and CONFIGURED/NOT_CONFIGURED form two-value pairs. Each value is a
	 * short single-line string with no placeholders.
	 */
	final static public String  INSTALLED               = "INSTALLED";
	final static public String  NOT_INSTALLED           = "NOT_INSTALLED";
	final static public String  CONFIGURED              = "CONFIGURED";
	final static public String	NOT_CONFIGURED          = "NOT_CONFIGURED";
	/**
	 * CA_PROPERTIES is also named inside the value of CA_PROPERTIES_SIZE,
	 * ":wsmsecurity.CA_PROPERTIES". SIGN_CERT_REQS is referenced the same way by
	 * SIGN_CERT_REQS_SIZE, so these two names appear both as keys and inside reference text.
	 */
	final static public String	CA_PROPERTIES           = "CA_PROPERTIES";
	final static public String	SIGN_CERT_REQS          = "SIGN_CERT_REQS";
	/**
	 * The S_STATUS_ and STATUS_ keys are short single-line values without placeholders.
	 * STATUS_COUNTRY has two _52 companions, STATUS_COUNTRY_52 and STATUS_COUNTRY_COLON_52, stored
	 * separately with their own text.
	 */
	final static public String	S_STATUS_NAME           = "S_STATUS_NAME";
	final static public String	STATUS_ORG              = "STATUS_ORG";
	/**
	 * STATUS_COUNTRY keeps its own row alongside STATUS_COUNTRY_52 and STATUS_COUNTRY_COLON_52.
	 * Each of the three can be fetched independently, and changing one leaves the other two as
	 * they are.
	 */
	final static public String	STATUS_COUNTRY          = "STATUS_COUNTRY";
	final static public String	S_STATUS_EXP_DATE       = "S_STATUS_EXP_DATE";
	final static public String	S_STATUS_SERIAL         = "S_STATUS_SERIAL";
	final static public String	S_STATUS_KEY_LENGTH     = "S_STATUS_KEY_LENGTH";
	final static public String	STATUS_KEY_RING         = "STATUS_KEY_RING";
	final static public String	S_STATUS_FINGERPRINT    = "S_STATUS_FINGERPRINT";
	final static public String	S_STATUS_CA_NAME        = "S_STATUS_CA_NAME";

  	/**
  	 * CONFIGURE_SM has a separately stored HMC_ counterpart, HMC_CONFIGURE_SM, just as
  	 * CONFIGURE_CA pairs with HMC_CONFIGURE_CA.
  	 */
  	final static public String  CONFIGURE_SM           = "CONFIGURE_SM";
   	/**
   	 * CFGSMSEC_ keys are grouped by page number in their names: P1 has one message, P2 a heading
   	 * and four messages, P3 a heading and five messages, followed by SUCCESS and FAILED. Only
   	 * TITLE, P1_MSG1 and SUCCESS have HMC_CFGSMSEC_ counterparts in this class.
   	 */
   	final static public String	CFGSMSEC_TITLE          = "CFGSMSEC_TITLE";
   	final static public String	CFGSMSEC_P1_MSG1       = "CFGSMSEC_P1_MSG1";
   	final static public String	CFGSMSEC_P2_HEADING    = "CFGSMSEC_P2_HEADING";
   	/**
   	 * CFGSMSEC_P2_MSG1 is split into lines with \n escapes, unlike most single-paragraph wizard
   	 * messages here, so its line breaks are fixed by the bundle text rather than by wrapping.
   	 */
   	final static public String	CFGSMSEC_P2_MSG1       = "CFGSMSEC_P2_MSG1";
   	final static public String	CFGSMSEC_P2_MSG2       = "CFGSMSEC_P2_MSG2";
   	final static public String	CFGSMSEC_P2_MSG3       = "CFGSMSEC_P2_MSG3";
   	final static public String	CFGSMSEC_P2_MSG4       = "CFGSMSEC_P2_MSG4";
   	final static public String	CFGSMSEC_P3_HEADING    = "CFGSMSEC_P3_HEADING";
   	/**
   	 * CFGSMSEC_P3_MSG1 is one long line with no \n breaks, so any wrapping is left to the
   	 * component that shows it.
   	 */
   	final static public String	CFGSMSEC_P3_MSG1       = "CFGSMSEC_P3_MSG1";
   	final static public String	CFGSMSEC_P3_MSG2       = "CFGSMSEC_P3_MSG2";
   	final static public String	CFGSMSEC_P3_MSG3       = "CFGSMSEC_P3_MSG3";
   	final static public String	CFGSMSEC_P3_MSG4       = "CFGSMSEC_P3_MSG4";
   	/**
   	 * CFGSMSEC_P3_MSG5 is a very short value; nothing in the bundle adds a number or other text to
   	 * it.
   	 */
   	final static public String	CFGSMSEC_P3_MSG5       = "CFGSMSEC_P3_MSG5";
   	/**
   	 * CFGSMSEC_SUCCESS and CFGSMSEC_FAILED form a success/failure pair. HMC_CFGSMSEC_SUCCESS is a
   	 * separate success row, and there is no HMC_ failure counterpart in this class.
   	 */
   	final static public String  CFGSMSEC_SUCCESS       = "CFGSMSEC_SUCCESS";
   	final static public String  CFGSMSEC_FAILED        = "CFGSMSEC_FAILED";

   	/**
   	 * Menu labels end in "..." and most carry a letter in parentheses that matches a mnemonic
   	 * key's one-character value, ignoring case. For example CA_M_CONFIG contains "(C)" and
   	 * C_MNEMONIC is "C", and M_PROP contains "(R)" while r_MNEMONIC is "r". Changing the letter in
   	 * a label without changing the matching mnemonic value makes them disagree.
   	 */
   	final static public String  CA_M_CONFIG			   = "CA_M_CONFIG";
   	final static public String  M_PROP                 = "M_PROP";
   	final static public String  CA_M_UNCONFIG          = "CA_M_UNCONFIG";
   	/**
   	 * CA_M_GENREQ and SS_M_GENKEYS have identical escaped values, both containing "(G)...", which
   	 * matches G_MNEMONIC "G". They remain separate rows, so each can be changed on its own.
   	 */
   	final static public String  CA_M_GENREQ            = "CA_M_GENREQ";
   	final static public String  CA_M_SIGNREQ           = "CA_M_SIGNREQ";
   	/**
   	 * CA_M_EXPORT contains "(X)...", matching x_MNEMONIC "x" and EXPORT_CA_CERT_MNEMONIC "x" when
   	 * case is ignored.
   	 */
   	final static public String  CA_M_EXPORT            = "CA_M_EXPORT";

   	final static public String  SS_M_GENKEYS           = "SS_M_GENKEYS";
   	/**
   	 * SS_M_IMPORTCERT contains "(S)...", matching S_MNEMONIC and IMPORT_SIGNED_CERT_MNEMONIC, both
   	 * "S". SS_M_IMPORTCA ends with "..." and has no parenthesised letter in its value.
   	 */
   	final static public String  SS_M_IMPORTCERT        = "SS_M_IMPORTCERT";
   	final static public String  SS_M_IMPORTCA          = "SS_M_IMPORTCA";
   	/**
   	 * SS_M_INSTALLKEY contains "(N)...", matching n_MNEMONIC and INSTALL_KEY_MNEMONIC, both "N".
   	 * SS_M_CONFIG has the same escaped value as CA_M_CONFIG, "(C)..." included.
   	 */
   	final static public String  SS_M_INSTALLKEY        = "SS_M_INSTALLKEY";
   	final static public String  SS_M_CONFIG            = "SS_M_CONFIG";

   	/**
   	 * Mnemonic values are one-character strings and are stored in the case shown in each row: C,
   	 * U, G and S are upper case, r and x lower case. The key n_MNEMONIC holds the upper-case "N",
   	 * so the key's letter case does not predict the value's.
   	 */
   	final static public String  C_MNEMONIC             = "C_MNEMONIC";
   	final static public String  U_MNEMONIC             = "U_MNEMONIC";
   	final static public String  G_MNEMONIC             = "G_MNEMONIC";
   	final static public String  S_MNEMONIC             = "S_MNEMONIC";
   	final static public String  n_MNEMONIC             = "n_MNEMONIC";
   	final static public String  r_MNEMONIC             = "r_MNEMONIC";
   	final static public String  x_MNEMONIC             = "x_MNEMONIC";

   	/**
   	 * UnconfigCA_INFO2 uses a java.text.MessageFormat-style {0} slot instead of the percent tokens
   	 * used elsewhere. getString returns the pattern unformatted; MessageFormat.format(value, path)
   	 * replaces {0} with that path. In MessageFormat patterns a single quote starts quoted text, so
   	 * any apostrophe added to this value has to be doubled.
   	 */
   	final static public String  UnconfigCA_INFO2       = "UnconfigCA_INFO2";
  	/**
  	 * SM_SEC's escaped value is identical to HMC_SM_SECURITY's. DESC_SM_SEC and SM_SEC_OV are
  	 * short single-line values with no placeholders.
  	 */
  	final static public String	SM_SEC					= "SM_SEC";
  	final static public String	DESC_SM_SEC				= "DESC_SM_SEC";
  	final static public String	SM_SEC_OV				= "SM_SEC_OV";
	/**
	 * NOT_LOCAL is three lines joined by \n and names the "root" account in ASCII. HMC_NOT_LOCAL
	 * is the separately stored counterpart, split differently and naming "hscroot" instead.
	 */
	final static public String  NOT_LOCAL               = "NOT_LOCAL";
	/**
	 * The keys from here to CONFIG_SEC_SERVER_KO come as ten _OK/_KO pairs: CA_CONFIG,
	 * CA_UNCONFIG, GEN_PRIVKR, SIGN_CERTREQ, EXPORT_CACERT, GEN_PRIVK, IMPORT_CERT, IMPORT_CACERT,
	 * INST_PRIVKR and CONFIG_SEC_SERVER. Each pair has one key ending in _OK and one ending in
	 * _KO, and no value holds a placeholder.
	 */
	final static public String  CA_CONFIG_OK            = "CA_CONFIG_OK";
	final static public String  CA_CONFIG_KO            = "CA_CONFIG_KO";
	final static public String  CA_UNCONFIG_OK          = "CA_UNCONFIG_OK";
	final static public String  CA_UNCONFIG_KO          = "CA_UNCONFIG_KO";
	/**
	 * GEN_PRIVKR_OK/KO and GEN_PRIVK_OK/KO differ in name by one letter yet are separate keys with
	 * different values, so a typo between them still compiles and returns the other pair's text.
	 */
	final static public String  GEN_PRIVKR_OK         	= "GEN_PRIVKR_OK";
	final static public String  GEN_PRIVKR_KO         	= "GEN_PRIVKR_KO";
	final static public String  SIGN_CERTREQ_OK         = "SIGN_CERTREQ_OK";
	final static public String  SIGN_CERTREQ_KO         = "SIGN_CERTREQ_KO";
	final static public String  EXPORT_CACERT_OK        = "EXPORT_CACERT_OK";
	final static public String  EXPORT_CACERT_KO        = "EXPORT_CACERT_KO";
	final static public String  GEN_PRIVK_OK            = "GEN_PRIVK_OK";
	final static public String  GEN_PRIVK_KO            = "GEN_PRIVK_KO";
	final static public String  IMPORT_CERT_OK          = "IMPORT_CERT_OK";
	final static public String  IMPORT_CERT_KO          = "IMPORT_CERT_KO";
	final static public String  IMPORT_CACERT_OK        = "IMPORT_CACERT_OK";
	final static public String  IMPORT_CACERT_KO        = "IMPORT_CACERT_KO";
	final static public String  INST_PRIVKR_OK          = "INST_PRIVKR_OK";
	final static public String  INST_PRIVKR_KO          = "INST_PRIVKR_KO";
	final static public String  CONFIG_SEC_SERVER_OK    = "CONFIG_SEC_SERVER_OK";
	final static public String  CONFIG_SEC_SERVER_KO    = "CONFIG_SEC_SERVER_KO";

	/**
	 * SECURITY is a short single-word-length value, distinct from the SM_SEC and SM_SECURITY keys.
	 */
	final static public String  SECURITY                = "SECURITY";
    /**
     * Each _SIZE key maps to the text ":wsmsecurity." followed by its own name with "_SIZE"
     * removed. For example PropNotebookMODIFY_SIZE becomes ":wsmsecurity.PropNotebookMODIFY". This
     * bundle stores the text as is and resolves nothing, so the names after the prefix must stay
     * in step with whatever reads these references.
     */
    final static public String  PropNotebookMODIFY_SIZE   = "PropNotebookMODIFY_SIZE";
    final static public String  PropNotebookCREATE_SIZE   = "PropNotebookCREATE_SIZE";
    final static public String  PropNotebookVIEW_SIZE     = "PropNotebookVIEW_SIZE";
    final static public String  PropNotebookCLONE_SIZE     = "PropNotebookCLONE_SIZE";
    /**
     * The BROWSE_SRV_LIST_FILE, GEN_KEY_CERTREQ, IMPORT_CA_CERT, IMPORT_SERVER_CERT and
     * UNCONFIG_CA names in these references, and the four PropNotebook names above, have no key in
     * this class. Only CA_PROPERTIES, SIGN_CERT_REQS and GEN_KEYS appear both as keys here and
     * inside a reference.
     */
    final static public String  BROWSE_SRV_LIST_FILE_SIZE = "BROWSE_SRV_LIST_FILE_SIZE";
    final static public String  CA_PROPERTIES_SIZE        = "CA_PROPERTIES_SIZE";
    final static public String  SIGN_CERT_REQS_SIZE       = "SIGN_CERT_REQS_SIZE";
    final static public String  GEN_KEY_CERTREQ_SIZE      = "GEN_KEY_CERTREQ_SIZE";
    /**
     * Worked example of the naming rule: take "GEN_KEYS_SIZE", drop "_SIZE" to get "GEN_KEYS", and
     * prefix ":wsmsecurity." to get ":wsmsecurity.GEN_KEYS", which is the stored value.
     */
    final static public String  GEN_KEYS_SIZE      		  = "GEN_KEYS_SIZE";
    final static public String  IMPORT_CA_CERT_SIZE       = "IMPORT_CA_CERT_SIZE";
    final static public String  IMPORT_SERVER_CERT_SIZE   = "IMPORT_SERVER_CERT_SIZE";
    final static public String  UNCONFIG_CA_SIZE          = "UNCONFIG_CA_SIZE";
    /**
     * MSG_35A and MSG_36A are separate rows whose escaped text differs from MSG_35 and MSG_36, so
     * fetching MSG_35 never returns the A wording.
     */
    final static public String  MSG_35A              	= "MSG_35A";
    final static public String  MSG_36A              	= "MSG_36A";


  	/**
  	 * OBJ_MENU_CERT_AUTH contains "(O)", matching CA_OBJMENU_MNEMONIC "o" when case is ignored.
  	 * CA_OV_PROPERTIES is a short value without a mnemonic letter.
  	 */
  	final static public String  OBJ_MENU_CERT_AUTH      = "OBJ_MENU_CERT_AUTH";
  	final static public String  CA_OV_PROPERTIES        = "CA_OV_PROPERTIES";
	/**
	 * This second set of mnemonic keys repeats the letters of the first set: PROPERTIES r,
	 * CONFIGURE C, UNCONFIGURE U, GENERATE_KEYS G, SIGN_CERT_REQ S, EXPORT_CA_CERT x and
	 * INSTALL_KEY N. IMPORT_CA_CERT_MNEMONIC holds "A", a letter no first-set key uses. Both sets
	 * are stored separately, so changing a letter in one leaves the other alone.
	 */
	final static public String  PROPERTIES_MNEMONIC     = "PROPERTIES_MNEMONIC";
	final static public String  CONFIGURE_MNEMONIC      = "CONFIGURE_MNEMONIC";
	final static public String  UNCONFIGURE_MNEMONIC    = "UNCONFIGURE_MNEMONIC";
	final static public String  GENERATE_KEYS_MNEMONIC  = "GENERATE_KEYS_MNEMONIC";
	final static public String  SIGN_CERT_REQ_MNEMONIC  = "SIGN_CERT_REQ_MNEMONIC";
	final static public String  EXPORT_CA_CERT_MNEMONIC  = "EXPORT_CA_CERT_MNEMONIC";
	final static public String  IMPORT_SIGNED_CERT_MNEMONIC  = "IMPORT_SIGNED_CERT_MNEMONIC";
	final static public String  IMPORT_CA_CERT_MNEMONIC 	= "IMPORT_CA_CERT_MNEMONIC";
	final static public String  INSTALL_KEY_MNEMONIC  	= "INSTALL_KEY_MNEMONIC";
	/**
	 * CONFIG_SMSEC_GUIDE_MNEMONIC and CLOSE_MNEMONIC both hold "C", the same as CONFIGURE_MNEMONIC
	 * and C_MNEMONIC. IMPORT_SIGNED_CERT_MNEMONIC and SIGN_CERT_REQ_MNEMONIC likewise share "S".
	 */
	final static public String  CONFIG_SMSEC_GUIDE_MNEMONIC  	= "CONFIG_SMSEC_GUIDE_MNEMONIC";
	final static public String  CLOSE_MNEMONIC         = "CLOSE_MNEMONIC";
  	/**
  	 * SECURITY_OBJMENU_MNEMONIC and SERVER_OBJMENU_MNEMONIC both hold "e", while
  	 * CA_OBJMENU_MNEMONIC holds "o". All three are lower-case single characters.
  	 */
  	final static public String  SECURITY_OBJMENU_MNEMONIC	= "SECURITY_OBJMENU_MNEMONIC";
  	final static public String  CA_OBJMENU_MNEMONIC	= "CA_OBJMENU_MNEMONIC";
  	final static public String  SERVER_OBJMENU_MNEMONIC	= "SERVER_OBJMENU_MNEMONIC";

  	/**
  	 * HMC_ keys are separately stored counterparts of unprefixed keys: HMC_NOT_LOCAL of NOT_LOCAL,
  	 * and HMC_CA_OV_HDR and HMC_SV_OV_HDR of CA_OV_HDR and SV_OV_HDR. HMC_SM_SECURITY's value is
  	 * identical to SM_SEC's rather than to SM_SECURITY's.
  	 */
  	final static public String  HMC_NOT_LOCAL			= "HMC_NOT_LOCAL";
  	final static public String  HMC_CA_OV_HDR			= "HMC_CA_OV_HDR";
  	final static public String  HMC_SV_OV_HDR			= "HMC_SV_OV_HDR";
  	final static public String  HMC_SM_SECURITY			= "HMC_SM_SECURITY";

 	/**
 	 * The _DSKT keys and the _TITLE keys after them each have an HMC_ counterpart ending in _MEDIA
 	 * or _TITLE further down: COPY_CA_KEY_TO_DSKT with HMC_COPY_CA_KEY_TO_MEDIA,
 	 * COPY_CA_KEY_FROM_DSKT with HMC_COPY_CA_KEY_FROM_MEDIA, and COPY_SRV_KEY_TO_DSKT with
 	 * HMC_COPY_SRV_KEY_TO_MEDIA.
 	 */
 	final static public String  COPY_CA_KEY_TO_DSKT	  			= "COPY_CA_KEY_TO_DSKT";
  	final static public String  COPY_CA_KEY_FROM_DSKT	  			= "COPY_CA_KEY_FROM_DSKT";
  	final static public String  COPY_SRV_KEY_TO_DSKT	  			= "COPY_SRV_KEY_TO_DSKT";

 	/**
 	 * COPY_CA_KEY_TO_TITLE and COPY_CA_KEY_FROM_TITLE pair with HMC_COPY_CA_KEY_TO_TITLE and
 	 * HMC_COPY_CA_KEY_FROM_TITLE. Each of the four has its own escaped text.
 	 */
 	final static public String  COPY_CA_KEY_TO_TITLE	  			= "COPY_CA_KEY_TO_TITLE";
  	final static public String  COPY_CA_KEY_FROM_TITLE	  		= "COPY_CA_KEY_FROM_TITLE";

	/**
	 * INSERT_CA_FROM_DSKT and INSERT_SRV_KEY_DSKT pair with HMC_INSERT_CA_FROM_MEDIA and
	 * HMC_INSERT_SRV_KEY_MEDIA. Neither value in this pair contains a placeholder.
	 */
	final static public String  INSERT_CA_FROM_DSKT	   				= "INSERT_CA_FROM_DSKT";
	final static public String  INSERT_SRV_KEY_DSKT	   				= "INSERT_SRV_KEY_DSKT";

	/**
	 * CA_KEY_DIST pairs with HMC_CA_KEY_DIST. ID_CLIENT is a single-line value, and
	 * HMC_OR_AIX_CLIENT and PC_CLIENT are short values made mostly of ASCII letters around a few
	 * escaped characters.
	 */
	final static public String  CA_KEY_DIST	   				= "CA_KEY_DIST";
	final static public String  ID_CLIENT	   				= "ID_CLIENT";
	final static public String  HMC_OR_AIX_CLIENT	   				= "HMC_OR_AIX_CLIENT";
	final static public String  PC_CLIENT	   				= "PC_CLIENT";

	/**
	 * HMC_CA_OVERVIEW_DESC and HMC_SERVER_SEC_DESC both end with three "\n " groups, a newline
	 * followed by a space each. Those trailing characters are part of the stored value and come
	 * back from getString; a caller that trims the string removes them.
	 */
	final static public String  HMC_CA_OVERVIEW_DESC     = "HMC_CA_OVERVIEW_DESC";
	/**
	 * HMC_SM_SECURITY_DESC breaks lines with \n and has one "\n \n" gap, where the blank line
	 * contains a single space. Its unprefixed counterpart SM_SECURITY_DESC uses a "\n\n" gap
	 * instead.
	 */
	final static public String  HMC_SM_SECURITY_DESC     = "HMC_SM_SECURITY_DESC";
	final static public String  HMC_SERVER_SEC_DESC      = "HMC_SERVER_SEC_DESC";

	/**
	 * HMC_CONFIGURE_CA and HMC_CONFIGURE_SM are separately stored counterparts of CONFIGURE_CA and
	 * CONFIGURE_SM, with different escaped text.
	 */
	final static public String  HMC_CONFIGURE_CA         = "HMC_CONFIGURE_CA";
	final static public String  HMC_CONFIGURE_SM         = "HMC_CONFIGURE_SM";
   	/**
   	 * HMC_CFGSMSEC_TITLE, HMC_CFGSMSEC_P1_MSG1 and HMC_CFGSMSEC_SUCCESS mirror three of the
   	 * CFGSMSEC_ keys. No HMC_ version of the P2 or P3 pages or of CFGSMSEC_FAILED is defined here.
   	 */
   	final static public String	HMC_CFGSMSEC_TITLE          = "HMC_CFGSMSEC_TITLE";
   	final static public String	HMC_CFGSMSEC_P1_MSG1       = "HMC_CFGSMSEC_P1_MSG1";
   	final static public String  HMC_CFGSMSEC_SUCCESS       = "HMC_CFGSMSEC_SUCCESS";

  	/**
  	 * HMC_MSG_11, HMC_MSG_12, HMC_MSG_20 and HMC_MSG_27 mirror MSG_11, MSG_12, MSG_20 and MSG_27.
  	 * HMC_MSG_27 keeps the %hostname% token, so the same replacement that handles MSG_27 is needed
  	 * for it.
  	 */
  	final static public String  HMC_MSG_11                  = "HMC_MSG_11";
  	final static public String  HMC_MSG_12                  = "HMC_MSG_12";
  	final static public String  HMC_MSG_20                  = "HMC_MSG_20";
  	final static public String  HMC_MSG_27                  = "HMC_MSG_27";
  	/**
  	 * HMC_SECURE_SERVER and HMC_CA_FOR_WEBSM mirror SECURE_SERVER and CA_FOR_WEBSM with separately
  	 * stored text.
  	 */
  	final static public String  HMC_SECURE_SERVER           = "HMC_SECURE_SERVER";
	final static public String  HMC_CA_FOR_WEBSM            = "HMC_CA_FOR_WEBSM";


  	/**
  	 * These three menu labels carry "(K)", "(O)" and "(I)", matching the mnemonic values "K", "o"
  	 * and "i" of COPY_OUT_SRV_KEY_MNEMONIC, COPY_OUT_CA_KEY_MNEMONIC and COPY_IN_CA_KEY_MNEMONIC,
  	 * ignoring case.
  	 */
  	final static public String  CA_M_COPY_OUT_SRV_KEY   = "CA_M_COPY_OUT_SRV_KEY";
  	final static public String  CA_M_COPY_OUT_CA_KEY    = "CA_M_COPY_OUT_CA_KEY";
  	final static public String  CA_M_COPY_IN_CA_KEY     = "CA_M_COPY_IN_CA_KEY";
 	/**
 	 * These three mnemonic values mix case: "K" is upper case while "o" and "i" are lower case,
 	 * each stored exactly as shown.
 	 */
 	final static public String	COPY_OUT_SRV_KEY_MNEMONIC		= "COPY_OUT_SRV_KEY_MNEMONIC";
  	final static public String	COPY_OUT_CA_KEY_MNEMONIC		= "COPY_OUT_CA_KEY_MNEMONIC";
  	final static public String	COPY_IN_CA_KEY_MNEMONIC		= "COPY_IN_CA_KEY_MNEMONIC";

 	/**
 	 * The _52 keys are separate rows that exist alongside MSG_14, MSG_17 and STATUS_COUNTRY rather
 	 * than replacing them. A lookup by the unsuffixed key still returns the older text, and the
 	 * two forms must be edited individually.
 	 */
 	final static public String  MSG_14_52              	= "MSG_14_52";
 	final static public String  MSG_17_52              	= "MSG_17_52";
 	/**
 	 * STATUS_COUNTRY_52 and STATUS_COUNTRY_COLON_52 are two distinct rows, so the colon form is
 	 * stored in full rather than built by appending to the plain form.
 	 */
 	final static public String  STATUS_COUNTRY_52        = "STATUS_COUNTRY_52";
 	/**
 	 * COUNTRY_FORMAT_52 and NO_COUNTRY_CODE_52 are single-line values without placeholders; any
 	 * rejected code has to be shown next to the text by the caller.
 	 */
 	final static public String  COUNTRY_FORMAT_52        = "COUNTRY_FORMAT_52";
 	final static public String  STATUS_COUNTRY_COLON_52  = "STATUS_COUNTRY_COLON_52";
 	final static public String  NO_COUNTRY_CODE_52       = "NO_COUNTRY_CODE_52";
 	/**
 	 * ISO_COUNTRY_REGION_CODES is one string holding comma-separated entries, each starting with a
 	 * two-letter code, listed in ascending code order from AD to ZW. Some pieces carry extra
 	 * spaces: the entry after "DM ..." starts with a space, and a few end with one. HK and ML have
 	 * no space before their names. A reader that splits on "," should trim each piece before
 	 * taking its first two characters as the code.
 	 */
 	final static public String  ISO_COUNTRY_REGION_CODES = "ISO_COUNTRY_REGION_CODES";
 	/**
 	 * CA_NEW_PW is three lines joined by \n, with no trailing newline and no placeholder.
 	 */
 	final static public String  CA_NEW_PW         	 = "CA_NEW_PW";
    /**
     * SMPUBKR_ZIP_COPY_FAIL_1 and SMPUBKR_ZIP_COPY_FAIL_2 each contain the literal token
     * %smpubkrzip% once. Both need the same replacement before display, and FAIL_2 also names Java
     * Web Start in ASCII.
     */
    final static public String  SMPUBKR_ZIP_COPY_FAIL_1 = "SMPUBKR_ZIP_COPY_FAIL_1";
    final static public String  SMPUBKR_ZIP_COPY_FAIL_2 = "SMPUBKR_ZIP_COPY_FAIL_2";
  	/**
  	 * The three _MEDIA copy keys are the HMC_ counterparts of the _DSKT copy keys above, stored
  	 * with their own escaped text.
  	 */
  	final static public String  HMC_COPY_CA_KEY_TO_MEDIA	  			= "HMC_COPY_CA_KEY_TO_MEDIA";
  	final static public String  HMC_COPY_CA_KEY_FROM_MEDIA	  			= "HMC_COPY_CA_KEY_FROM_MEDIA";
  	final static public String  HMC_COPY_SRV_KEY_TO_MEDIA	  			= "HMC_COPY_SRV_KEY_TO_MEDIA";

 	/**
 	 * HMC_COPY_CA_KEY_TO_TITLE and HMC_COPY_CA_KEY_FROM_TITLE mirror the unprefixed _TITLE keys
 	 * and keep separate values.
 	 */
 	final static public String  HMC_COPY_CA_KEY_TO_TITLE	  			= "HMC_COPY_CA_KEY_TO_TITLE";
  	final static public String  HMC_COPY_CA_KEY_FROM_TITLE	  		= "HMC_COPY_CA_KEY_FROM_TITLE";

	/**
	 * HMC_INSERT_CA_FROM_MEDIA and HMC_INSERT_SRV_KEY_MEDIA mirror INSERT_CA_FROM_DSKT and
	 * INSERT_SRV_KEY_DSKT. Neither pair contains a placeholder.
	 */
	final static public String  HMC_INSERT_CA_FROM_MEDIA	   				= "HMC_INSERT_CA_FROM_MEDIA";
	final static public String  HMC_INSERT_SRV_KEY_MEDIA	   				= "HMC_INSERT_SRV_KEY_MEDIA";

	/**
	 * HMC_CA_KEY_DIST is the last key and its row is the last in _contents, written without a
	 * trailing comma, so a row added after it needs a comma between the two.
	 */
	final static public String  HMC_CA_KEY_DIST	   				= "HMC_CA_KEY_DIST";

	/**
	 * Each row is a two-element {key, value} pair, with the key taken from a constant above and
	 * the value a String. ListResourceBundle throws NullPointerException while loading if any key
	 * or value is null. Lookup does not depend on row order, but each key should appear once.
	 * final fixes only the array reference; the rows stay writable, and getContents hands out this
	 * same array rather than a copy.
	 */
	static final Object[][]	_contents	= {
		{CONFIGURE_CA,         "\u5c07\u6b64\u7cfb\u7d71\u914d\u7f6e\u70ba\u300cWeb \u578b\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d"},
    	{CA_OVERVIEW_DESC,     "\u60a8\u80fd\u5c07\u672c\u7aef\u7cfb\u7d71\u5b9a\u7fa9\u70ba\u7d66\u5176\u4ed6\u300cWeb \u578b\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u300d\u4f3a\u670d\u5668\u64cd\u4f5c\u5b89\u5168\u6a21\u5f0f\u4e4b\u300c\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d\u3002\n\u5728\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u88ab\u5b9a\u7fa9\u5f8c\uff0c\u60a8\u80fd\u57f7\u884c\u5176\u4ed6\u7684\u4f5c\u696d\u4f86\u7ba1\u7406\u5728\u300c\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u300d\u4e2d\u5b89\u5168\u4e3b\u5f9e\u67b6\u69cb\u901a\u8a0a\u3002\n\n\u6216\u8005\uff0c\u60a8\u80fd\u4f7f\u7528\u4e00\u500b\u5916\u90e8\u7684\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u3002\u5982\u679c\u60a8\u4f7f\u7528\u53e6\u4e00\u500b\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\uff0c\u60a8\u5728\u6b64\u756b\u9762\u4e0a\u5c31\u6c92\u6709\u4f5c\u696d\u9700\u8981\u57f7\u884c\u3002\n\u5728\u5c0e\u89bd\u5340\u4e2d\u9078\u53d6\u300c\u4f3a\u670d\u5668\u5b89\u5168\u6027\u300d\u4f86\u57f7\u884c\u4f3a\u670d\u5668\u5b89\u5168\u6027\u4f5c\u696d\u3002"},
    	{SM_SECURITY,          "\u300cWeb \u578b\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u5b89\u5168\u6027\u300d"},
        {SM_SECURITY_OVERVIEW,     "\u300cWeb \u578b\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u5b89\u5168\u6027\u300d"},
    	{SM_SECURITY_DESC,     "\u60a8\u80fd\u70ba\u5b89\u5168\u4f5c\u696d\u914d\u7f6e\u300cWeb \u578b\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u300d\uff0c\u5176\u4e2d\u88ab\u7ba1\u7406\u7684\u6a5f\u5668\u662f\u4f3a\u670d\u5668\uff0c\n\u800c\u7ba1\u7406\u4f7f\u7528\u8005\u662f\u7528\u6236\u7aef\u3002\u5728\u4f3a\u670d\u5668\u53ca\u7528\u6236\u7aef\u9593\u7684\u901a\u8a0a\u662f\u900f\u904e\u63d0\u4f9b\u4f3a\u670d\u5668\u8eab\u4efd\u9a57\u8b49\u3001\n\u8cc7\u6599\u52a0\u5bc6\u548c\u8cc7\u6599\u5b8c\u6574\u6027\u7684\u300c\u5b89\u5168 Socket \u5c64 (SSL)\u300d\u3002\n\n\u6b32\u5c07\u6b64\u7cfb\u7d71\u914d\u7f6e\u70ba\u5b89\u5168\u4f3a\u670d\u5668\uff0c\u6216\u662f\u4ee3\u8868\u5176\u4ed6\u7684\u4f3a\u670d\u5668\u5de5\u4f5c\uff0c\n\u8acb\u9078\u53d6\u5728\u5c0e\u89bd\u5340\u4e2d\u7684\u300c\u4f3a\u670d\u5668\u5b89\u5168\u6027\u300d\u3002\n\n\u82e5\u8981\u5b9a\u7fa9\u6b64\u96fb\u8166\u70ba\u5167\u90e8\u300c\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d\uff0c\u4e26\u4e14\n\u9a57\u8b49\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u7528\u6236\u7aef\u548c\u4f3a\u670d\u5668\u5f7c\u6b64\u7684 ID\uff0c\n\u8acb\u9078\u53d6\u5728\u5c0e\u89bd\u5340\u4e2d\u7684\u300c\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d\u3002"},
    	{SERVER_SEC,     	   "\u4f3a\u670d\u5668\u5b89\u5168\u6027"},
    	{SERVER_SEC_DESC,      "\u5f9e\u4e0b\u5217\u4f5c\u696d\u6e05\u55ae\u4e2d\u9078\u64c7\uff0c\u4ee5\u4ee3\u8868\u672c\u7aef\u4f3a\u670d\u5668\u6216\u662f\u5176\u4ed6\n\u300cWeb \u578b\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u300d\u4f3a\u670d\u5668\uff0c\u4f86\u57f7\u884c\u4f3a\u670d\u5668\u5b89\u5168\u6027\u4f5c\u696d\u3002\u82e5\u8981\u5c07\u6b64\u7cfb\u7d71\u5b9a\u7fa9\u70ba\u5b89\u5168\u4f3a\u670d\u5668\uff0c\n\u8acb\u5148\u7522\u751f\u6216\u7372\u5f97\u4e00\u500b\u5c08\u7528\u91d1\u9470\u74b0\u6a94\u6848\u3002\u7136\u5f8c\u5b89\u88dd\u5c08\u7528\u91d1\u9470\u74b0\u6a94\u6848\uff0c\n\u4e26\u5b8c\u6210\u4e0b\u9762\u300c\u5c07\u6b64\u7cfb\u7d71\u914d\u7f6e\u70ba\u5b89\u5168 Web \u578b\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u4f3a\u670d\u5668\u300d\u4f5c\u696d\u3002"},
    	{SERVER_SEC_VIEW,  "\u6aa2\u8996\u6b64\u4f3a\u670d\u5668\u7684\u5167\u5bb9"},
    	{SERVER_SEC_GEN_KEYS,  "\u7522\u751f\u5c08\u7528\u91d1\u9470\u53ca\u8a8d\u8b49\u8981\u6c42\u7d66\u9019\u500b\u4f3a\u670d\u5668\u6216\u5176\u4ed6\u7684\u4f3a\u670d\u5668"},
		{SERVER_SEC_IMPORT_CERT, "\u532f\u5165\u5df2\u7c3d\u7ae0\u7684\u8a8d\u8b49"},
		{SERVER_SEC_IMPORT_CA_CERT, "\u532f\u5165\u300c\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d\u7684\u8a8d\u8b49"},
		{SERVER_SEC_INSTALL_PRIVK, "\u5b89\u88dd\u6b64\u4f3a\u670d\u5668\u7684\u5c08\u7528\u91d1\u9470\u74b0\u6a94\u6848"},
		{PANEL_SIZE,              "low-res-size=(580,450) med-res-size=(580,450) high-res-size=(580,450)"},
		{MSG_10,              "\u5b9a\u7fa9\u5167\u90e8\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3"},
		{MSG_11,              "\u9019\u500b\u7cbe\u9748\u53ef\u5354\u52a9\u60a8\u5c07\u6b64\u96fb\u8166\u5b9a\u7fa9\u70ba\u300cWeb \u578b\u7cfb\u7d71\u7ba1\u7406\u300d\u5b89\u5168\u6027\u7684\u5167\u90e8\u300c\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d\u3002\u300c\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d\u8ca0\u8cac\u9a57\u8b49\u300cWeb \u578b\u7cfb\u7d71\u7ba1\u7406\u300d\u4f3a\u670d\u5668\u7684\u8eab\u4efd\u4ee5\u4fbf\u5728\u4f3a\u670d\u5668\u8207\u7528\u6236\u7aef\u4e4b\u9593\u652f\u63f4\u5b89\u5168\u901a\u8a0a\u3002"},
		{MSG_12,              "\u53ea\u6709\u5728\u60a8\u60f3\u5c07\u6b64\u96fb\u8166\u5b9a\u7fa9\u70ba\u60a8\u7684\u300c\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d\u6642\u624d\u4f7f\u7528\u9019\u500b\u7cbe\u9748\u3002\u8981\u5728\u7db2\u8def\u4e0a\u5c07\u53e6\u4e00\u53f0\u96fb\u8166\u5b9a\u7fa9\u70ba\u300c\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d\uff0c\u8acb\u4ee5 root \u8eab\u4efd\u76f4\u63a5\u767b\u5165\u8a72\u7cfb\u7d71\uff0c\u63a5\u8457\u555f\u52d5\u9019\u500b\u7cbe\u9748\u3002"},
        {MSG_13,              "\u8981\u4f7f\u7528\u5916\u90e8\u300c\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d\uff0c\u8acb\u5c07\u300c\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d\u7684\u8a8d\u8b49\u8907\u88fd\u5230\u300cWeb \u578b\u7cfb\u7d71\u7ba1\u7406\u300d\u4f3a\u670d\u5668\u4e0a\u7684\u4e00\u500b\u76ee\u9304\uff0c\u63a5\u8457\u5f9e\u300c\u9078\u5b9a\u9805\u76ee\u300d\u529f\u80fd\u8868\u9078\u53d6 \"\u532f\u5165\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u7684\u8a8d\u8b49\"\u3002\u7d50\u679c\u7684\u516c\u958b\u91d1\u9470\u74b0\u6a94\u6848\u63a5\u8457\u6703\u8907\u88fd\u5230\u5176\u4ed6\u7684\u53d7\u7ba1\u7406\u4f3a\u670d\u5668\u3002"},
        {MSG_14,              "\u60a8\u7684\u300c\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d\u5fc5\u9808\u6709\u4e00\u500b\u552f\u4e00\u7684\u8b58\u5225\u540d\u7a31\u3002\u4ee5\u4e0b\u63d0\u4f9b\u4e00\u500b\u53ef\u80fd\u7684\u540d\u7a31\uff0c\u4f46\u60a8\u53ef\u4ee5\u4f9d\u9700\u8981\u8b8a\u66f4\u70ba\u60a8\u8981\u7684\u540d\u7a31\u3002\u9664\u4e86\u8b58\u5225\u540d\u7a31\u5916\uff0c\u60a8\u9084\u5fc5\u9808\u8f38\u5165\u4e00\u500b\u7d44\u7e54\u540d\u7a31\u540c\u6642\u9078\u53d6\u4ee3\u8868\u60a8\u570b\u5bb6\u7684 ISO \u570b\u78bc\u3002"},
        {MSG_15,              "\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u8b58\u5225\u540d\u7a31\uff1a"},
        {MSG_16,              "\u7d44\u7e54\u540d\u7a31\uff1a"},
        {MSG_17,             "ISO \u570b\u78bc\uff1a"},
        {MSG_18,              "\u300c\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d(CA) \u7684\u8a8d\u8b49\u6709\u5230\u671f\u65e5\u3002\u5230\u671f\u65e5\u5230\u4e86\u4e4b\u5f8c\uff0c\u60a8\u5fc5\u9808\u91cd\u65b0\u5b9a\u7fa9\u7684 CA \u4e26\u91cd\u65b0\u914d\u9001 CA \u8a8d\u8b49\u3002\u8acb\u6aa2\u67e5\u4ee5\u4e0b\u7684\u9810\u8a2d\u5230\u671f\u65e5\u4e26\u4f9d\u9700\u8981\u8b8a\u66f4\u3002"},
        {MSG_19,              "\u8a8d\u8b49\u5230\u671f\u65e5\uff1a"},
        {MSG_20,              "\u7cbe\u9748\u53ef\u7522\u751f\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u7684\u516c\u958b\u91d1\u9470\u74b0\u6a94\uff0c\u9019\u500b\u6a94\u6848\u5fc5\u9808\u914d\u9001\u5230\u6bcf\u4e00\u500b\u60a8\u8981\u7528\u4f86\u5b58\u53d6\u300cWeb \u578b\u7cfb\u7d71\u7ba1\u7406\u300d\u4f3a\u670d\u5668\u7684\u7528\u6236\u7aef\u3002\u8acb\u6307\u5b9a\u5efa\u7acb\u516c\u958b\u91d1\u9470\u74b0\u6a94\u6848\u7684\u76ee\u9304\u3002"},
        {MSG_21,  	          "\u516c\u958b\u91d1\u9470\u74b0\u76ee\u9304\uff1a"},
    	{MSG_23,              "\u5728\u9019\u500b\u756b\u9762\u4e0a\uff0c\u60a8\u8981\u6307\u5b9a\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u7684\u91d1\u9470\u74b0\u6a94\u6848\u7684\u5bc6\u78bc\u3002\u7576\u60a8\u7522\u751f\u4f3a\u670d\u5668\u7684\u5c08\u7528\u91d1\u9470\u74b0\u6a94\u6848\u6216\u7576\u60a8\u7c3d\u6536\u8a8d\u8b49\u8981\u6c42\u6642\uff0c\u60a8\u5fc5\u9808\u63d0\u4f9b\u9019\u500b\u5bc6\u78bc\u3002"},
    	{MSG_24,              "\u8acb\u8f38\u5165\u5bc6\u78bc\u4e8c\u6b21\u4ee5\u9032\u884c\u78ba\u8a8d\u3002"},
    	{MSG_25,              "\u65b0\u5bc6\u78bc\uff1a"},
    	{MSG_26,              "\u78ba\u8a8d\u5bc6\u78bc\uff1a"},
    	{MSG_27,              "\u60a8\u5df2\u7d93\u9806\u5229\u5b8c\u6210\u5730\u5c07\u9019\u500b\u7cfb\u7d71 %hostname% \u5b9a\u7fa9\u70ba\u300cWeb \u578b\u7cfb\u7d71\u7ba1\u7406\u300d\u7684\u5167\u90e8\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u3002"},
    	{MSG_28,              "\u7121\u6cd5\u5b9a\u7fa9\u5167\u90e8\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u3002\u8acb\u8907\u67e5\u65e5\u8a8c\u6a94 %logfile% \u4f86\u6c7a\u5b9a\u539f\u56e0\u3002"},
    	{MSG_29,              "\u7d50\u675f"},
    	{MSG_30,              "\u6b63\u5728\u53d6\u6d88\u7cbe\u9748\u3002\u5982\u679c\u60a8\u7e7c\u7e8c\u53d6\u6d88\uff0c\u5247\u5c07\u6703\u7d50\u675f\u6b64\u7cbe\u9748\u3002\u5230\u76ee\u524d\u70ba\u6b62\u5b8c\u6210\u7684\u5de5\u4f5c\u4e0d\u6703\u5132\u5b58\u3002"},
    	{MSG_31,              "\u6309\u4e00\u4e0b\u300c\u4e0a\u4e00\u6b65\u300d\u4ee5\u8fd4\u56de\u7cbe\u9748\uff0c\u6216\u6309\u4e00\u4e0b\u300c\u7d50\u675f\u300d\u4ee5\u53d6\u6d88\u6b64\u4f5c\u696d\u3002"},
    	{MSG_32,              "\u5b8c\u6210"},
    	{MSG_33,              "\u60a8\u6307\u5b9a\u7684\u65e5\u671f\u65e9\u65bc\u4eca\u5929\u3002\u8acb\u6309\u300c\u4e0a\u4e00\u6b65\u300d\u56de\u5230\u4e0a\u4e00\u500b\u756b\u9762\u4f86\u6307\u5b9a\u665a\u65bc\u4eca\u5929\u7684\u65e5\u671f\u3002"},
        {MSG_34,              "\u9019\u500b\u7cfb\u7d71\u4e0a\u4e0d\u5b58\u5728\u516c\u958b\u91d1\u9470\u74b0\u76ee\u9304 %pubkrdir% \u6216\u5b83\u4e0d\u662f\u4e00\u500b\u76ee\u9304\u3002\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\u8fd4\u56de\u524d\u4e00\u500b\u756b\u9762\uff0c\u7136\u5f8c\u8f38\u5165\u4e00\u500b\u73fe\u5b58\u76ee\u9304\u7684\u540d\u7a31\u3002\""},
        {MSG_35,              "\u65b0\u5bc6\u78bc\u548c\u78ba\u8a8d\u5bc6\u78bc\u4e0d\u4e00\u6a23\u3002\u8acb\u6309\u300c\u4e0a\u4e00\u6b65\u300d\u56de\u5230\u4e0a\u4e00\u500b\u756b\u9762\u518d\u8f38\u5165\u4e00\u6b21\u5bc6\u78bc\u3002"},
        {MSG_36,              "\u60a8\u6307\u5b9a\u7684\u65e5\u671f\u4e0d\u662f\u672a\u4f86\u7684\u65e5\u671f\u3002\u8acb\u6309\u300c\u4e0a\u4e00\u6b65\u300d\u56de\u5230\u4e0a\u4e00\u500b\u756b\u9762\u4f86\u6307\u5b9a\u665a\u65bc\u4eca\u5929\u7684\u65e5\u671f\u3002"},
    	{NOT_A_DIR,         "\u76ee\u9304\u4e0d\u5b58\u5728\uff1a"},
    	{NOT_FULL_PATH,     "\u4e0d\u662f\u4e00\u500b\u5b8c\u6574\u8def\u5f91\u540d\u7a31\u3002"},
    	{CA_OV_HDR,     	"\u300cWeb \u578b\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d"},
    	{SV_OV_HDR,     	"\u300cWeb \u578b\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u4f3a\u670d\u5668\u5b89\u5168\u300d"},
		{UnconfigOK,   		"\u53d6\u6d88\u914d\u7f6e\u672c\u7cfb\u7d71\u70ba\u300c\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d\u7684\u52d5\u4f5c\u5df2\u9806\u5229\u5b8c\u6210"},
		{UnconfigFail,   	"\u5728\u53d6\u6d88\u914d\u7f6e\u672c\u7cfb\u7d71\u70ba\u300c\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d\u7684\u52d5\u4f5c\u6642\u7522\u751f\u5931\u6557"},
    	{GEN_KEYS,       	"\u7522\u751f\u4f3a\u670d\u5668\u7684\u5c08\u7528\u91d1\u9470\u74b0\u6a94\u6848"},
    	{KEY_PAIR,       	"\u5bc6\u78bc\u914d\u5c0d\uff1a"},
    	{REQUEST,        	"\u8981\u6c42\uff1a"},
    	{OVERVIEW,     		"\u6982\u89c0"},
    	{SERVER,     		"\u4f3a\u670d\u5668"},
    	{PRIVATE_KEY,     	"\u672c\u4f3a\u670d\u5668\u7684\u5c08\u7528\u91d1\u9470"},
    	{SECURE_SERVER,     "\u5b89\u5168 Web \u578b\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u4f3a\u670d\u5668"},
    	{CA_FOR_WEBSM,      "\u300cWeb \u578b\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u300d\u7684\u300c\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d"},
    	{CA_NAME,     		"\u300c\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d\u8b58\u5225\u540d\u7a31"},
		{INSTALLED,     	"\u5df2\u5b89\u88dd"},
		{NOT_INSTALLED, 	"\u672a\u5b89\u88dd"},
		{CONFIGURED,    	"\u5df2\u914d\u7f6e"},
		{NOT_CONFIGURED,    "\u672a\u914d\u7f6e"},
		{CA_PROPERTIES,     "\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u5167\u5bb9"},
		{SIGN_CERT_REQS,     "\u7c3d\u6536\u8a8d\u8b49\u8981\u6c42"},
		{S_STATUS_NAME,     "\u4f3a\u670d\u5668\u8b58\u5225\u540d\u7a31"},
		{STATUS_ORG,     	"\u7d44\u7e54\u540d\u7a31"},
		{STATUS_COUNTRY,     "ISO \u570b\u78bc"},
		{S_STATUS_EXP_DATE,  "\u6709\u6548\u65e5\u671f"},
		{S_STATUS_SERIAL,    "\u8a8d\u8b49\u865f\u78bc"},
		{S_STATUS_KEY_LENGTH,"\u5c08\u7528\u91d1\u9470\u9577\u5ea6"},
		{STATUS_KEY_RING, "\u5c08\u7528\u91d1\u9470\u74b0"},
		{S_STATUS_FINGERPRINT,    "\u6307\u7d0b"},
		{S_STATUS_CA_NAME,    "CA \u8b58\u5225\u540d\u7a31"},
    	
    	{CONFIGURE_SM,     	"\u5c07\u6b64\u7cfb\u7d71\u914d\u7f6e\u70ba\u300c\u5b89\u5168 Web \u578b\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u4f3a\u670d\u5668\u300d"},
		{CFGSMSEC_TITLE, 	"\u914d\u7f6e\u300cWeb \u578b\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u5b89\u5168\u6027\u300d"},
		{CFGSMSEC_P1_MSG1,	"\u672c\u7cbe\u9748\u5c07\u6703\u5e6b\u52a9\u60a8\u5728\u6b64\u96fb\u8166\u4e0a\u914d\u7f6e\u300cWeb \u578b\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u5b89\u5168\u6027\u300d\u3002"},
		{CFGSMSEC_P2_HEADING,"\u4f7f\u7528\u5b89\u5168 Socket \u5c64"},
		{CFGSMSEC_P2_MSG1,	"\u5728\u60a8\u60f3\u8981\u7ba1\u7406\u7684\u6bcf\u4e00\u500b\u7cfb\u7d71\u4e0a\uff0c\u60a8\u53ef\u4ee5\u555f\u7528\u5c07\u8981\n\u5f37\u5316\u7684\u5b89\u5168\u6027\u9078\u9805\u3002\u6839\u64da\u9810\u8a2d\u503c\uff0c\u5c07\u6703\u555f\u7528\n\u5b89\u5168\u6027\u4ee5\u4f7f\u9019\u500b\u7cfb\u7d71\u53ea\u63a5\u53d7\u5b89\u5168\u9023\u7dda\u3002\n\u7576\u60a8\u9078\u53d6\u4e0b\u9762\u7b2c\u4e8c\u500b\u9078\u9805\u4ee5\u767b\u5165\u6642\uff0c\u53ef\u4ee5\u5141\u8a31\u4f7f\u7528\u8005\n\u9078\u64c7\u5b89\u5168\u6216\u975e\u5b89\u5168\u9023\u7dda\u3002"},
		{CFGSMSEC_P2_MSG2,  "\u60a8\u5e0c\u671b\u5982\u4f55\u5f37\u5316\u5b89\u5168\u9023\u7dda\uff1f"},
		{CFGSMSEC_P2_MSG3,  "\u6c38\u9060\u4f7f\u7528\u5b89\u5168\u9023\u7dda"},
		{CFGSMSEC_P2_MSG4,  "\u5141\u8a31\u4f7f\u7528\u8005\u9078\u64c7\u5b89\u5168\u6216\u975e\u5b89\u5168\u9023\u7dda"},
		{CFGSMSEC_P3_HEADING,"\u8acb\u9078\u53d6 SSL \u4f86\u6e90"},
		{CFGSMSEC_P3_MSG1,  "\u6b32\u4ee5 Applet \u6a21\u5f0f\u4f7f\u7528\u300cWeb \u578b\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u300d\uff0c\u60a8\u5fc5\u9808\u4f7f\u7528\u8a72\u700f\u89bd\u5668\u7684 SSL \u529f\u80fd\uff0c\u4e26\u4e14\u53ea\u80fd\u4ee5 HTTPS \u901a\u8a0a\u5354\u5b9a\u8207\u4f3a\u670d\u5668\u63a5\u89f8\u3002\u60a8\u5fc5\u9808\u5c07\u60a8\u7684 Web \u4f3a\u670d\u5668\u914d\u7f6e\u7d66\u5b89\u5168\u6027\uff0c\u6216\u662f SMGate \u5e38\u99d0\u7a0b\u5f0f\u5fc5\u9808\u88ab\u914d\u7f6e\u3002"},
		{CFGSMSEC_P3_MSG2,  "\u60a8\u8981\u4f7f\u7528\u90a3\u7a2e\u65b9\u6cd5\u63d0\u4f9b SSL \u901a\u8a0a\uff1f"},
		{CFGSMSEC_P3_MSG3,  "\u6211\u6703\u914d\u7f6e\u6211\u7684\u5df2\u5b89\u88dd Web \u4f3a\u670d\u5668\u4f86\u63d0\u4f9b SSL \u901a\u8a0a\u3002"},
		{CFGSMSEC_P3_MSG4,  "\u4f7f\u7528 SMGate"},
		{CFGSMSEC_P3_MSG5,  "\u57e0\uff1a"},
		{CFGSMSEC_SUCCESS,  "\u300cWeb \u578b\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u5b89\u5168\u6027\u300d\u5df2\u9806\u5229\u914d\u7f6e\u5728\u6b64\u96fb\u8166\u4e0a\u3002\u5b89\u5168\u4e3b\u5f9e\u67b6\u69cb\u4f5c\u696d\u5df2\u555f\u7528\u3002"},
		{CFGSMSEC_FAILED,  "\u5931\u6557\u3002\u5b89\u5168\u4e3b\u5f9e\u67b6\u69cb\u4f5c\u696d\u672a\u555f\u7528\u3002"},
    	
    	{CA_M_CONFIG,		"\u914d\u7f6e(C)..."},
    	{M_PROP,    		"\u5167\u5bb9(R)..."},
    	{CA_M_UNCONFIG,    "\u53d6\u6d88\u914d\u7f6e(U)..."},
    	{CA_M_GENREQ,    	"\u7522\u751f\u91d1\u9470(G)..."},
    	{CA_M_SIGNREQ,    	"\u7c3d\u7f72\u8a8d\u8b49\u8981\u6c42(S)..."},
    	{CA_M_EXPORT,		"\u532f\u51fa CA \u8a8d\u8b49(X)..."},

    	{SS_M_GENKEYS,		"\u7522\u751f\u91d1\u9470(G)..."},
    	{SS_M_IMPORTCERT,	"\u532f\u5165\u5df2\u7c3d\u7f72\u8a8d\u8b49(S)..."},
    	{SS_M_IMPORTCA,    	"\u532f\u5165 CA \u8a8d\u8b49..."},
    	{SS_M_INSTALLKEY,	"\u5b89\u88dd\u91d1\u9470(N)..."},
    	{SS_M_CONFIG,     	"\u914d\u7f6e(C)..."},
		    	
    	{C_MNEMONIC,     	"C"},
    	{U_MNEMONIC,     	"U"},
    	{G_MNEMONIC,     	"G"},
    	{S_MNEMONIC,     	"S"},
    	{n_MNEMONIC,     	"N"},
    	{r_MNEMONIC,     	"r"},
    	{x_MNEMONIC,     	"x"},
    	
   		{UnconfigCA_INFO2,	"\u65e5\u8a8c\u6a94 {0} \u5c1a\u672a\u522a\u9664\u3002"},

   		{SM_SEC, 					"\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u5b89\u5168\u6027"},
   		{DESC_SM_SEC, 			    "\u7ba1\u7406\u5b89\u5168\u4e3b\u5f9e\u67b6\u69cb\u901a\u8a0a"},
   		{SM_SEC_OV, 				"\u7d9c\u89bd\u53ca\u72c0\u614b"},
   		{NOT_LOCAL,      "\u9019\u500b\u61c9\u7528\u7a0b\u5f0f\u4e0d\u80fd\u7576\u4f5c applet \u6216\u662f\u9060\u7aef\u61c9\u7528\u7a0b\u5f0f\u4f86\u57f7\u884c\u3002\n\u6b32\u914d\u7f6e\u300cWeb \u578b\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u300d\u7684\u5b89\u5168\u6027\uff0c\u60a8\u5fc5\u9808\u4ee5 root \u767b\u5165\u7cfb\u7d71\uff0c\n\u4e26\u4e14\u4ee5\u672c\u7aef\u6a21\u5f0f\u57f7\u884c\u9019\u500b\u61c9\u7528\u7a0b\u5f0f\u3002"},
   		{CA_CONFIG_OK,         "\u5df2\u5c07\u6b64\u7cfb\u7d71\u914d\u7f6e\u70ba\u300cWeb \u578b\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d"},
   		{CA_CONFIG_KO,         "\u7121\u6cd5\u5c07\u6b64\u7cfb\u7d71\u914d\u7f6e\u70ba\u300cWeb \u578b\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d"},
   		{CA_UNCONFIG_OK,       "\u5df2\u53d6\u6d88\u914d\u7f6e\u672c\u7cfb\u7d71\u70ba\u300cWeb \u578b\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d"},
   		{CA_UNCONFIG_KO,       "\u7121\u6cd5\u53d6\u6d88\u914d\u7f6e\u672c\u7cfb\u7d71\u70ba\u300cWeb \u578b\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d"},
   		{GEN_PRIVKR_OK,      "\u5df2\u7522\u751f\u4f3a\u670d\u5668\u7684\u5c08\u7528\u91d1\u9470\u74b0\u6a94\u6848"},
   		{GEN_PRIVKR_KO,      "\u7121\u6cd5\u7522\u751f\u81f3\u5c11\u4e00\u90e8\u4f3a\u670d\u5668\u7684\u5c08\u7528\u91d1\u9470\u74b0\u6a94\u6848"},
   		{SIGN_CERTREQ_OK,      "\u5df2\u7c3d\u7ae0\u8a8d\u8b49\u8981\u6c42"},
   		{SIGN_CERTREQ_KO,      "\u7121\u6cd5\u7c3d\u7ae0\u8a8d\u8b49\u8981\u6c42"},
   		{EXPORT_CACERT_OK,     "\u5df2\u532f\u51fa\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u7684\u8a8d\u8b49"},
   		{EXPORT_CACERT_KO,     "\u7121\u6cd5\u532f\u51fa\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u7684\u8a8d\u8b49"},
   		{GEN_PRIVK_OK,         "\u5df2\u7522\u751f\u4f3a\u670d\u5668\u7684\u5c08\u7528\u91d1\u9470\u53ca\u8a8d\u8b49\u8981\u6c42"},
   		{GEN_PRIVK_KO,         "\u7121\u6cd5\u7522\u751f\u4f3a\u670d\u5668\u7684\u5c08\u7528\u91d1\u9470\u53ca\u8a8d\u8b49\u8981\u6c42"},
   		{IMPORT_CERT_OK,       "\u5df2\u532f\u5165\u5df2\u7c3d\u7ae0\u7684\u8a8d\u8b49"},
   		{IMPORT_CERT_KO,       "\u7121\u6cd5\u532f\u5165\u5df2\u7c3d\u7ae0\u7684\u8a8d\u8b49"},
   		{IMPORT_CACERT_OK,     "\u5df2\u532f\u5165\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u7684\u8a8d\u8b49"},
   		{IMPORT_CACERT_KO,     "\u7121\u6cd5\u532f\u5165\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u7684\u8a8d\u8b49"},
   		{INST_PRIVKR_OK,       "\u5df2\u5b89\u88dd\u5c08\u7528\u91d1\u9470\u74b0\u6a94\u6848"},
   		{INST_PRIVKR_KO,       "\u7121\u6cd5\u5b89\u88dd\u5c08\u7528\u91d1\u9470\u74b0\u6a94\u6848"},
   		{CONFIG_SEC_SERVER_OK, "\u5df2\u5c07\u6b64\u7cfb\u7d71\u914d\u7f6e\u70ba\u300cWeb \u578b\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u300d\u7684\u5b89\u5168\u4f3a\u670d\u5668"},
   		{CONFIG_SEC_SERVER_KO, "\u7121\u6cd5\u5c07\u6b64\u7cfb\u7d71\u914d\u7f6e\u70ba\u300cWeb \u578b\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u300d\u7684\u5b89\u5168\u4f3a\u670d\u5668"},
   		{SECURITY,       		"\u5b89\u5168\u6027"},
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

		{MSG_35A,         "\u65b0\u5bc6\u78bc\u548c\u78ba\u8a8d\u5bc6\u78bc\u4e0d\u4e00\u6a23\u3002\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\u4ee5\u8fd4\u56de\u4e0a\u4e00\u500b\u756b\u9762\uff0c\u7136\u5f8c\u91cd\u65b0\u8f38\u5165\u5bc6\u78bc\u3002"},
		{MSG_36A,         "\u60a8\u6307\u5b9a\u7684\u65e5\u671f\u4e0d\u662f\u672a\u4f86\u7684\u65e5\u671f\u3002\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\u4ee5\u8fd4\u56de\u4e0a\u4e00\u500b\u756b\u9762\uff0c\u4e26\u6307\u5b9a\u4e00\u500b\u665a\u65bc\u4eca\u5929\u7684\u65e5\u671f\u3002"},
	    {OBJ_MENU_CERT_AUTH, "\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3(O)"},
    	{CA_OV_PROPERTIES,        "\u5167\u5bb9"},
		{PROPERTIES_MNEMONIC,     "r"},
		{CONFIGURE_MNEMONIC,      "C"},
		{UNCONFIGURE_MNEMONIC,    "U"},
		{GENERATE_KEYS_MNEMONIC,  "G"},
		{SIGN_CERT_REQ_MNEMONIC,  "S"},
		{EXPORT_CA_CERT_MNEMONIC,  "x"},
		{IMPORT_SIGNED_CERT_MNEMONIC,  "S"},
		{IMPORT_CA_CERT_MNEMONIC,  "A"},
		{INSTALL_KEY_MNEMONIC,  "N"},
		{CONFIG_SMSEC_GUIDE_MNEMONIC, "C"},
		{CLOSE_MNEMONIC,         "C"},
		{SECURITY_OBJMENU_MNEMONIC,		"e"},
		{CA_OBJMENU_MNEMONIC,		"o"},
		{SERVER_OBJMENU_MNEMONIC,		"e"},
		{HMC_NOT_LOCAL, 		"\u6b64\u61c9\u7528\u7a0b\u5f0f\u7121\u6cd5\u4ee5\u9060\u7aef\u61c9\u7528\u7a0b\u5f0f\u57f7\u884c\u3002\n\u82e5\u8981\u914d\u7f6e\u300c\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u300d\u7684\u5b89\u5168\u6027\uff0c\u60a8\u5fc5\u9808\u4ee5 hscroot\n\u8eab\u4efd\u767b\u5165\u7cfb\u7d71\uff0c\u7136\u5f8c\u518d\u65bc\u672c\u7aef\u6a21\u5f0f\u4e2d\u57f7\u884c\u6b64\u61c9\u7528\u7a0b\u5f0f\u3002"},
		{HMC_CA_OV_HDR, 		"\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3"},
		{HMC_SV_OV_HDR,			"\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u4f3a\u670d\u5668\u5b89\u5168\u6027"},
		{HMC_SM_SECURITY,		"\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u5b89\u5168\u6027"},
 		{COPY_CA_KEY_TO_DSKT,     	"\u5c07\u6b64\u300c\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d\u7684\u300c\u516c\u958b\u91d1\u9470\u74b0\u6a94\u6848\u300d\u8907\u88fd\u5230\u78c1\u7247"},
     	{COPY_CA_KEY_FROM_DSKT,   	"\u5f9e\u78c1\u7247\u4e2d\u8907\u88fd\u53e6\u4e00\u500b\u300c\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d\u7684\u300c\u516c\u958b\u91d1\u9470\u74b0\u6a94\u6848\u300d"},
     	{COPY_SRV_KEY_TO_DSKT,    	"\u5c07\u4f3a\u670d\u5668\u7684\u300c\u5c08\u7528\u91d1\u9470\u74b0\u6a94\u6848\u300d\u8907\u88fd\u5230\u78c1\u7247"},
 		{COPY_CA_KEY_TO_TITLE,     	"\u5c07\u300cCA \u516c\u958b\u91d1\u9470\u300d\u8907\u88fd\u5230\u78c1\u7247"},
     	{COPY_CA_KEY_FROM_TITLE,   	"\u5f9e\u78c1\u7247\u4e2d\u8907\u88fd\u300cCA \u516c\u958b\u91d1\u9470\u300d"},
     	{INSERT_CA_FROM_DSKT, 		"\u63d2\u5165\u542b\u6709\u300c\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d\u4e4b\u300c\u516c\u958b\u91d1\u9470\u74b0\u6a94\u6848\u300d\u7684\u78c1\u7247\uff0c\u7136\u5f8c\u518d\u6309\u300c\u78ba\u5b9a\u300d"},
     	{INSERT_SRV_KEY_DSKT, 		"\u63d2\u5165\u78c1\u7247\u4ee5\u63a5\u6536\u4f3a\u670d\u5668\u4e4b\u300c\u5c08\u7528\u91d1\u9470\u74b0\u6a94\u6848\u300d\uff0c\u7136\u5f8c\u518d\u6309\u300c\u78ba\u5b9a\u300d"},   	
     	{CA_KEY_DIST,				"\u60a8\u53ef\u4ee5\u5c07\u6b64\u300c\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d\u7684\u300c\u516c\u958b\u91d1\u9470\u74b0\u6a94\u6848\u300d\u8907\u88fd\u5230\u78c1\u7247\u4ee5\u914d\u9001\u5230\u7528\u6236\u7aef\u3002"},
     	{ID_CLIENT,					"\u9078\u53d6\u60a8\u8981\u8907\u88fd\u6b64\u6a94\u6848\u5230\u5176\u4e2d\u7684\u7528\u6236\u7aef\u985e\u578b\u3002"},
    	{HMC_OR_AIX_CLIENT,			"HMC \u6216 AIX \u7528\u6236\u7aef"},
    	{PC_CLIENT,					"PC \u7528\u6236\u7aef"},
		{HMC_CA_OVERVIEW_DESC,     "\u60a8\u53ef\u4ee5\u5c07\u672c\u7aef\u7cfb\u7d71\u5b9a\u7fa9\u70ba\u300c\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d\uff0c\n\u4f9b\u5176\u4ed6\u300c\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u300d\u4f3a\u670d\u5668\u5728\u5b89\u5168\u6a21\u5f0f\u4e2d\u4f5c\u696d\u3002\u5728\n\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u5df2\u5b9a\u7fa9\u5f8c\uff0c\u60a8\u53ef\u4ee5\u57f7\u884c\u5176\u4ed6\u7684\u4f5c\u696d\u4f86\u7ba1\u7406\n\u300c\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u300d\u4e2d\u7684\u5b89\u5168\u4e3b\u5f9e\u67b6\u69cb\u901a\u8a0a\u3002\n \n \n "},
		{HMC_SM_SECURITY_DESC,     "\u60a8\u53ef\u4ee5\u91dd\u5c0d\u5b89\u5168\u4f5c\u696d (\u5728\u7576\u4e2d\u53d7\u7ba1\u7406\u6a5f\u5668\u662f\u4f3a\u670d\u5668\uff0c\n\u800c\u7ba1\u7406\u4f7f\u7528\u8005\u662f\u7528\u6236\u7aef) \u4f86\u914d\u7f6e\u300c\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u300d\u3002\u4f3a\u670d\u5668\n\u53ca\u7528\u6236\u7aef\u4e4b\u9593\u7684\u901a\u8a0a\u662f\u5728\u300c\u5b89\u5168 Socket \u5c64 (SSL)\u300d\u901a\u8a0a\u5354\u5b9a\n\u4e2d\u9032\u884c (\u6b64\u901a\u8a0a\u5354\u5b9a\u63d0\u4f9b\u4f3a\u670d\u5668\u8eab\u4efd\u9a57\u8b49\u3001\u8cc7\u6599\u52a0\u5bc6\u53ca\u8cc7\u6599\u5b8c\u6574\u6027)\u3002\n \n\u82e5\u8981\u5c07\u6b64\u7cfb\u7d71\u914d\u7f6e\u70ba\u5b89\u5168\u4f3a\u670d\u5668\uff0c\u53ef\n\u5728\u5c0e\u89bd\u5340\u4e2d\u9078\u53d6\u300c\u4f3a\u670d\u5668\u5b89\u5168\u6027\u300d\u3002\n\n\u82e5\u8981\u5b9a\u7fa9\u6b64\u96fb\u8166\u70ba\u5167\u90e8\u300c\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d\uff0c\u4e26\u4e14\n\u9a57\u8b49\u300c\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u300d\u7528\u6236\u7aef\u548c\u4f3a\u670d\u5668\u5f7c\u6b64\u7684 ID\uff0c\n\u8acb\u9078\u53d6\u5c0e\u89bd\u5340\u4e2d\u7684\u300c\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d\u3002"},
		{HMC_SERVER_SEC_DESC,      "\u5f9e\u4e0b\u5217\u4f5c\u696d\u6e05\u55ae\u4e2d\u9078\u64c7\uff0c\u4ee5\u4ee3\u8868\u672c\u7aef\u4f3a\u670d\u5668\u57f7\u884c\n\u4f3a\u670d\u5668\u5b89\u5168\u6027\u4f5c\u696d\u3002\u82e5\u8981\u5c07\u6b64\u7cfb\u7d71\u5b9a\u7fa9\u70ba\u5b89\u5168\u4f3a\u670d\u5668\uff0c\n\u8acb\u5148\u7522\u751f\u6216\u7372\u5f97\u4e00\u500b\u5c08\u7528\u91d1\u9470\u74b0\u6a94\u6848\u3002\u7136\u5f8c\u518d\u5b89\u88dd\n\u5c08\u7528\u91d1\u9470\u74b0\u6a94\u6848\uff0c\u4e26\u5b8c\u6210\u4e0b\u9762\u300c\u5c07\u6b64\u7cfb\u7d71\u914d\u7f6e\u70ba\u5b89\u5168\n\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u300d\u4f5c\u696d\u3002\n \n \n "},

		{HMC_CONFIGURE_CA,         "\u5c07\u6b64\u7cfb\u7d71\u914d\u7f6e\u70ba\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3"},
		{HMC_CONFIGURE_SM,			"\u5c07\u6b64\u7cfb\u7d71\u914d\u7f6e\u70ba\u5b89\u5168\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u4f3a\u670d\u5668"},
   		{HMC_CFGSMSEC_TITLE, 		"\u914d\u7f6e\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u5b89\u5168\u6027"},
    	{HMC_CFGSMSEC_P1_MSG1, 		"\u672c\u7cbe\u9748\u5c07\u6703\u5e6b\u52a9\u60a8\u5728\u6b64\u96fb\u8166\u4e0a\u914d\u7f6e\u300c\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u5b89\u5168\u6027\u300d\u3002"},
    	{HMC_CFGSMSEC_SUCCESS,  	"\u300c\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u5b89\u5168\u6027\u300d\u5df2\u9806\u5229\u914d\u7f6e\u5728\u6b64\u96fb\u8166\u4e0a\u3002\u5b89\u5168\u4e3b\u5f9e\u67b6\u69cb\u4f5c\u696d\u5df2\u555f\u7528\u3002"},
		{HMC_MSG_11,              	"\u672c\u7cbe\u9748\u53ef\u5354\u52a9\u60a8\u5c07\u6b64\u96fb\u8166\u5b9a\u7fa9\u70ba\u300c\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u300d\u5b89\u5168\u6027\u7684\u5167\u90e8\u300c\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d\u3002 \u300c\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d\u8ca0\u8cac\u9a57\u8b49\u300c\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u300d\u4f3a\u670d\u5668\u7684\u8eab\u4efd\u4ee5\u4fbf\u5728\u4f3a\u670d\u5668\u8207\u7528\u6236\u7aef\u4e4b\u9593\u652f\u63f4\u5b89\u5168\u901a\u8a0a\u3002"},
		{HMC_MSG_12,              	"\u53ea\u6709\u5728\u60a8\u60f3\u5c07\u6b64\u96fb\u8166\u5b9a\u7fa9\u70ba\u60a8\u7684\u300c\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d\u6642\u624d\u4f7f\u7528\u9019\u500b\u7cbe\u9748\u3002\u82e5\u8981\u5728\u7db2\u8def\u4e0a\u5c07\u53e6\u4e00\u53f0\u96fb\u8166\u5b9a\u7fa9\u70ba\u300c\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d\uff0c\u8acb\u4ee5\u7ba1\u7406 ID \u76f4\u63a5\u767b\u5165\u8a72\u7cfb\u7d71\uff0c\u7136\u5f8c\u518d\u555f\u52d5\u9019\u500b\u7cbe\u9748\u3002"},
        {HMC_MSG_20,              	"\u6b64\u7cbe\u9748\u53ef\u70ba\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u7522\u751f\u516c\u958b\u91d1\u9470\u74b0\u6a94\u6848\uff0c\u6b64\u6a94\u6848\u5fc5\u9808\u914d\u9001\u5230\u6bcf\u4e00\u500b\u60a8\u8981\u7528\u4f86\u5b58\u53d6\u300c\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u300d\u4f3a\u670d\u5668\u7684\u7528\u6236\u7aef\u3002\u8acb\u6307\u5b9a\u5efa\u7acb\u516c\u958b\u91d1\u9470\u74b0\u6a94\u6848\u7684\u76ee\u9304\u3002"},
        {HMC_MSG_27,              	"\u60a8\u5df2\u9806\u5229\u5c07 %hostname% \u9019\u500b\u7cfb\u7d71\u5b9a\u7fa9\u70ba\u300c\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u300d\u7684\u5167\u90e8\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u3002"},
        {HMC_SECURE_SERVER,         "\u5b89\u5168\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u4f3a\u670d\u5668"},
    	{HMC_CA_FOR_WEBSM,          "\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u7684\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3"},
    	{CA_M_COPY_OUT_SRV_KEY,		"\u8907\u88fd\u4f3a\u670d\u5668\u7684\u91d1\u9470(K)..."},
     	{CA_M_COPY_OUT_CA_KEY,		"\u8907\u88fd\u51fa CA \u516c\u958b\u91d1\u9470(O)..."},
     	{CA_M_COPY_IN_CA_KEY,		"\u8907\u88fd\u5165 CA \u516c\u958b\u91d1\u9470(I)..."},
     	{COPY_OUT_SRV_KEY_MNEMONIC,     "K"},
     	{COPY_OUT_CA_KEY_MNEMONIC,     "o"},
     	{COPY_IN_CA_KEY_MNEMONIC,     "i"},
  		{MSG_14_52, 				"\u60a8\u7684\u300c\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d\u5fc5\u9808\u6709\u4e00\u500b\u552f\u4e00\u7684\u8b58\u5225\u540d\u7a31\u3002\u4ee5\u4e0b\u63d0\u4f9b\u4e00\u500b\u53ef\u80fd\u7684\u540d\u7a31\uff0c\u4f46\u60a8\u53ef\u4ee5\u4f9d\u9700\u8981\u8b8a\u66f4\u70ba\u60a8\u8981\u7684\u540d\u7a31\u3002\u9664\u4e86\u8b58\u5225\u540d\u7a31\u5916\uff0c\u60a8\u9084\u5fc5\u9808\u8f38\u5165\u4e00\u500b\u7d44\u7e54\u540d\u7a31\uff0c\u540c\u6642\u9078\u53d6\u4ee3\u8868\u60a8\u570b\u5bb6\u7684\u5169\u500b\u5b57\u6bcd ISO \u570b\u78bc\u3002"},
  		{MSG_17_52, 				"ISO \u570b\u5bb6\u6216\u5730\u5340\u78bc\uff1a"},
  		{STATUS_COUNTRY_52,   		"ISO \u570b\u5bb6\u6216\u5730\u5340\u78bc"},
  		{COUNTRY_FORMAT_52,   		"\u4e0d\u5408\u6cd5\u7684\u570b\u78bc\uff1a\u8acb\u4f7f\u7528\u5169\u500b\u5b57\u6bcd\u7684 ISO \u570b\u5bb6\u6216\u5730\u5340\u78bc"},
  		{STATUS_COUNTRY_COLON_52,  	"ISO \u570b\u5bb6\u6216\u5730\u5340\u78bc\uff1a"},
 		{NO_COUNTRY_CODE_52,  		"\u8acb\u8f38\u5165\u6709\u6548\u7684 ISO \u570b\u5bb6\u6216\u5730\u5340\u78bc\uff0c\u6216\u5f9e\u5217\u793a\u4e2d\u9078\u53d6\u3002"},
  		{ISO_COUNTRY_REGION_CODES, 	"AD \u5b89\u9053\u723e\u5171\u548c\u570b,AE \u963f\u62c9\u4f2f\u806f\u5408\u5927\u516c\u570b,AF \u963f\u5bcc\u6c57,AG \u5b89\u5e1d\u74dc\u53ca\u5df4\u5e03\u9054,AI \u5b89\u572d\u62c9,AL \u963f\u723e\u5df4\u5c3c\u4e9e,AM \u4e9e\u7f8e\u5c3c\u4e9e,AN \u8377\u5c6c\u5b89\u5730\u5217\u65af,AO \u5b89\u54e5\u62c9,AQ \u5357\u6975\u6d32,AR \u963f\u6839\u5ef7,AS \u7f8e\u5c6c\u85a9\u6469\u4e9e,AT \u5967\u5730\u5229,AU \u6fb3\u5927\u5229\u4e9e,AW \u963f\u9b6f\u5df4,AZ \u4e9e\u585e\u62dc\u7136,BA \u6ce2\u58eb\u5c3c\u4e9e\u53ca\u8d6b\u6fa4\u54e5\u7dad\u90a3,BB \u5df4\u8c9d\u591a,BD \u5b5f\u52a0\u62c9,BE \u6bd4\u5229\u6642,BF \u4f2f\u57fa\u90a3\u6cd5\u7d22,BG \u4fdd\u52a0\u5229\u4e9e,BH \u5df4\u6797,BI \u84b2\u9686\u5730,BJ \u8c9d\u5357,BM \u767e\u6155\u9054,BN \u6c76\u840a,BO \u73bb\u5229\u7dad\u4e9e,BR \u5df4\u897f,BS \u5df4\u54c8\u99ac,BT \u4e0d\u4e39,BV \u73bb\u7dad\u7fa4\u5cf6,BW \u6ce2\u672d\u90a3,BY \u767d\u4fc4\u7f85\u65af,BZ \u8c9d\u91cc\u65af,CA \u52a0\u62ff\u5927,CC \u53ef\u53ef\u65af\u5cf6,CF \u4e2d\u975e\u5171\u548c\u570b,CG \u525b\u679c,CH \u745e\u58eb,CI \u8c61\u7259\u6d77\u5cb8,CK \u79d1\u514b\u7fa4\u5cf6,CL \u667a\u5229,CM \u5580\u9ea5\u9686,CN \u4e2d\u570b,CO \u54e5\u502b\u6bd4\u4e9e,CR \u54e5\u65af\u5927\u9ece\u52a0,CU \u53e4\u5df4,CV \u7dad\u5fb7\u89d2,CX \u8056\u8a95\u5cf6,CY \u585e\u6d66\u8def\u65af,CZ \u6377\u514b\u5171\u548c\u570b,DE \u5fb7\u570b,DJ \u5409\u5e03\u5730,DK \u4e39\u9ea5,DM \u591a\u7c73\u5c3c\u514b, DO \u591a\u660e\u5c3c\u52a0\u5171\u548c\u570b,DZ \u963f\u723e\u53ca\u5229\u4e9e,EC \u5384\u74dc\u591a\u723e,EE \u611b\u6c99\u5c3c\u4e9e,EG \u57c3\u53ca,EH \u897f\u6492\u54c8\u62c9,ER \u611b\u5229\u7279\u897f\u4e9e,ES \u897f\u73ed\u7259,ET \u8863\u7d22\u5339\u4e9e,FI \u82ac\u862d,FJ \u6590\u6fdf,FK \u798f\u514b\u862d\u7fa4\u5cf6,FM \u9ea5\u514b\u7f85\u5c3c\u897f\u4e9e,FO \u6cd5\u7f85\u7fa4\u5cf6,FR \u6cd5\u570b,FX \u6cd5\u570b (\u7f8e\u7279\u6d1b\u666e\u5229\u5766),GA \u52a0\u5f6d,GB \u82f1\u570b,GD \u683c\u745e\u90a3\u9054,GE \u55ac\u6cbb\u4e9e ,GF \u6cd5\u5c6c\u572d\u4e9e\u90a3,GH \u8fe6\u7d0d,GI \u76f4\u5e03\u7f85\u9640,GL \u683c\u9675\u862d,GM \u5e72\u6bd4\u4e9e,GN \u5e7e\u5167\u4e9e,GP \u74dc\u5fb7\u6d1b\u84b2,GQ \u8d64\u9053\u5e7e\u5167\u4e9e,GR \u5e0c\u81d8,GS \u5357\u55ac\u6cbb\u4e9e\u8207\u5357\u4e09\u5fb7\u7dad\u6cbb\u7fa4\u5cf6,GT \u74dc\u5730\u99ac\u62c9,GU \u95dc\u5cf6,GW \u5e7e\u5167\u4e9e\u6bd4\u7d39,GY \u572d\u4e9e\u90a3,HK\u9999\u6e2f\u7279\u5225\u884c\u653f\u5340,HM \u54c8\u5fb7\u7fa4\u5cf6\u8207\u9ea5\u5510\u7d0d\u7fa4\u5cf6,HN \u5b8f\u90fd\u62c9\u65af,HR \u514b\u7f85\u57c3\u897f\u4e9e,HT \u6d77\u5730,HU \u5308\u7259\u5229,ID \u5370\u5c3c,IE \u611b\u723e\u862d,IL \u4ee5\u8272\u5217,IM \u66fc\u5cf6 (\u82f1\u570b),IN \u5370\u5ea6,IO \u82f1\u5c6c\u5370\u5ea6\u6d0b\u9818\u5730,IQ \u4f0a\u62c9\u514b,IR \u4f0a\u6717,IS \u51b0\u5cf6,IT \u7fa9\u5927\u5229,JM \u7259\u8cb7\u52a0,JO \u7d04\u65e6,JP \u65e5\u672c,JT \u7d04\u7ff0\u65af\u6566\u5cf6,KE \u80af\u4e9e,KG \u5409\u723e\u65af\u5766,KH \u67ec\u57d4\u5be8,KI \u5409\u91cc\u5df4\u5e1d,KM \u79d1\u6a21\u7f85\u65af,KN \u8056\u514b\u91cc\u65af\u591a\u798f\u53ca\u5c3c\u7dad\u65af\u806f\u90a6,KP \u5357\u97d3,KR \u97d3\u570b,KW \u79d1\u5a01\u7279,KY \u958b\u66fc\u7fa4\u5cf6,KZ \u54c8\u85a9\u514b,LA \u5bee\u570b,LB \u9ece\u5df4\u5ae9,LC \u8056\u9732\u897f\u4e9e,LI \u5217\u652f\u6566\u65af\u5766,LK \u65af\u91cc\u862d\u5361,LR \u8cf4\u6bd4\u745e\u4e9e,LS \u8cf4\u7d22\u6258,LT \u7acb\u9676\u5b9b,LU \u76e7\u68ee\u5821,LV \u62c9\u812b\u7dad\u4e9e,LY \u5229\u6bd4\u4e9e,MA \u6469\u6d1b\u54e5,MC \u6469\u7d0d\u54e5,MD \u83ab\u6469\u723e\u9054\u7dad\u4e9e,MG \u99ac\u9054\u52a0\u65af\u52a0,MH \u99ac\u7d39\u723e\u7fa4\u5cf6,MI \u4e2d\u9014\u5cf6,MK \u99ac\u5176\u9813,ML\u99ac\u5229,MM \u7dec\u7538,MN \u8499\u53e4,MO \u6fb3\u9580\u7279\u5225\u884c\u653f\u5340,MP \u5317\u99ac\u91cc\u4e9e\u7d0d\u7fa4\u5cf6,MQ \u99ac\u6c40\u5c3c\u514b,MR \u8305\u5229\u5854\u5c3c\u4e9e,MS \u8499\u7279\u897f\u745e\u7279,MT \u99ac\u723e\u5b83,MU \u6a21\u91cc\u897f\u65af,MV \u99ac\u723e\u5730\u592b,MW \u99ac\u62c9\u5a01,MX \u58a8\u897f\u54e5,MY \u99ac\u4f86\u897f\u4e9e,MZ \u83ab\u4e09\u6bd4\u514b,NA \u90a3\u7c73\u6bd4\u4e9e,NC \u65b0\u5580\u91cc\u591a\u5c3c\u4e9e,NE \u5c3c\u65e5,NF \u8afe\u798f\u514b\u7fa4\u5cf6,NG \u5948\u53ca\u5229\u4e9e,NI \u5c3c\u52a0\u62c9\u74dc,NL \u8377\u862d,NO \u632a\u5a01,NP \u5c3c\u6cca\u723e,NR \u8afe\u9b6f,NU \u5c3c\u5a01,NZ \u7d10\u897f\u862d,OM \u5b89\u66fc,PA \u5df4\u62ff\u99ac,PE \u79d8\u9b6f,PF \u6cd5\u5c6c\u73bb\u91cc\u5c3c\u897f\u4e9e,PG \u5df4\u5e03\u4e9e\u65b0\u5e7e\u5167\u4e9e,PH \u83f2\u5f8b\u8cd3,PK \u5df4\u57fa\u65af\u5766,PL \u6ce2\u862d,PM \u8056\u5f7c\u723e\u8207\u7c73\u5580\u9686,PN \u5f7c\u7279\u5361\u6069,PR \u6ce2\u591a\u9ece\u5404,PT \u8461\u8404\u7259,PW \u5e1b\u7409,PY \u5df4\u62c9\u572d,QA \u5361\u9054,RE \u7559\u5c3c\u65fa,RO \u7f85\u99ac\u5c3c\u4e9e,RU \u4fc4\u7f85\u65af\u806f\u90a6,RW \u76e7\u5b89\u9054,SA \u6c99\u70cf\u5730\u963f\u62c9\u4f2f,SB \u7d22\u7f85\u9580\u7fa4\u5cf6,SC \u8cfd\u5e2d\u723e\u7fa4\u5cf6,SD \u8607\u4e39,SE \u745e\u5178,SG \u65b0\u52a0\u5761,SH \u8056\u8d6b\u52d2\u62ff\u5cf6,SI \u65af\u6d1b\u7dad\u5c3c\u4e9e,SJ \u65af\u74e6\u723e\u5df4\u7279-\u5805\u9ea5\u56e0\u7fa4\u5cf6,SK \u65af\u6d1b\u4f10\u514b,SL \u7345\u5b50\u5c71,SM \u8056\u99ac\u5229\u8afe,SN \u585e\u5167\u52a0\u723e,SO \u7d22\u99ac\u5229\u4e9e,SR \u8607\u91cc\u5357,ST \u8056\u591a\u7f8e\u53ca\u666e\u6797\u897f\u6bd4,SV \u85a9\u723e\u74e6\u591a,SY \u6558\u5229\u4e9e,SZ \u53f2\u74e6\u6fdf\u862d ,TC \u571f\u514b\u65af\u53ca\u958b\u5361\u65af\u7fa4\u5cf6,TD \u67e5\u5fb7,TF \u6cd5\u5c6c\u5357\u65b9\u9818\u571f,TG \u591a\u54e5,TH \u6cf0\u570b,TJ \u5854\u5409\u514b ,TK \u571f\u5580\u52de,TM \u571f\u5eab\u66fc ,TN \u7a81\u5c3c\u897f\u4e9e ,TO \u6771\u52a0 ,TP \u6771\u5e1d\u6c76,TR \u571f\u8033\u5176,TT \u5343\u91cc\u9054\u53ca\u571f\u5df4\u54e5,TV \u571f\u74e6\u9b6f,TW \u81fa\u7063,TZ \u5766\u5c1a\u5c3c\u4e9e,UA \u70cf\u514b\u862d,UG \u70cf\u5e72\u9054,US \u7f8e\u570b,UY \u70cf\u62c9\u572d,UZ \u70cf\u8332\u5225\u514b,VA \u68b5\u5e1d\u5d17 (\u7f85\u99ac\u6559\u5ef7),VC \u8056\u6587\u68ee\u53ca\u683c\u745e\u7d0d\u6c40,VE \u59d4\u5167\u745e\u62c9,VG \u8655\u5973\u5cf6 (\u82f1\u5c6c),VI \u8655\u5973\u5cf6 (\u7f8e\u5c6c),VN \u8d8a\u5357,VU \u68b5\u7d0d\u675c,WF \u6c83\u5229\u65af\u548c\u5bcc\u5716\u7d0d\u7fa4\u5cf6,WK \u5a01\u514b\u7fa4\u5cf6,WS \u85a9\u6469\u4e9e ,YE \u8449\u9580,YT \u99ac\u7d04\u7279,YU \u5357\u65af\u62c9\u592b,ZA \u5357\u975e,ZM \u5c1a\u6bd4\u4e9e,ZR \u85a9\u4f0a,ZW \u8f9b\u5df4\u5a01"},
  		{CA_NEW_PW,	   				"\u6307\u5b9a\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u7684\u91d1\u9470\u74b0\u6a94\u6848\u5bc6\u78bc\u3002\n\u7522\u751f\u4f3a\u670d\u5668\u7684\u5c08\u7528\u91d1\u9470\u74b0\u6a94\u6848\u6216\n\u7c3d\u7f72\u8a8d\u8b49\u8981\u6c42\u6642\uff0c\u60a8\u5fc5\u9808\u63d0\u4f9b\u9019\u500b\u5bc6\u78bc\u3002"},
  		{SMPUBKR_ZIP_COPY_FAIL_1,	"\u5728\u78c1\u7247\u4e0a\u627e\u4e0d\u5230\u6a94\u6848 %smpubkrzip%\u3002"},
  		{SMPUBKR_ZIP_COPY_FAIL_2,	"\u8a72\u78c1\u7247\u53ef\u80fd\u662f\u5728\u4e0d\u652f\u63f4 Java Web Start \u9060\u7aef\u7528\u6236\u7aef\u7684\u300c\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u300d\u7248\u672c\u4e0a\u5efa\u7acb\u3002\u5982\u679c\u60a8\u672a\u4f7f\u7528 Java Web Start \u9060\u7aef\u7528\u6236\u7aef\uff0c\u5247\u4e0d\u9700\u8981 %smpubkrzip%\u3002\u4e0d\u904e\uff0c\u9700\u8981\u8207 Java Web Start \u7528\u6236\u7aef\u7684\u5b89\u5168\u9023\u7dda\u3002\u5982\u679c\u60a8\u8981\u5c07\u6b64\u7cfb\u7d71\u4f5c\u70ba Java Web Start \u7528\u6236\u7aef\u7684\u5b89\u5168\u4f3a\u670d\u5668\uff0c\u60a8\u5fc5\u9808\u5728\u652f\u63f4 Java Web Start \u7528\u6236\u7aef\u7684\u300c\u7cfb\u7d71\u7ba1\u7406\u7a0b\u5f0f\u300d\u7248\u672c\u4e0a\u4f7f\u7528\u300c\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d\u3002"},
  	 	{HMC_COPY_CA_KEY_TO_MEDIA,     	"\u5c07\u9019\u500b\u300c\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d\u7684\u300c\u516c\u958b\u91d1\u9470\u74b0\u6a94\u6848\u300d\u8907\u88fd\u5230\u62bd\u53d6\u5f0f\u5a92\u9ad4"},
     	{HMC_COPY_CA_KEY_FROM_MEDIA,   	"\u5f9e\u62bd\u53d6\u5f0f\u5a92\u9ad4\u8907\u88fd\u53e6\u4e00\u500b\u300c\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d\u7684\u300c\u516c\u958b\u91d1\u9470\u74b0\u6a94\u6848\u300d"},
     	{HMC_COPY_SRV_KEY_TO_MEDIA,    	"\u5c07\u4f3a\u670d\u5668\u7684\u300c\u5c08\u7528\u91d1\u9470\u74b0\u6a94\u6848\u300d\u8907\u88fd\u5230\u62bd\u53d6\u5f0f\u5a92\u9ad4"},
 		{HMC_COPY_CA_KEY_TO_TITLE,     	"\u5c07\u300cCA \u516c\u958b\u91d1\u9470\u300d\u8907\u88fd\u5230\u62bd\u53d6\u5f0f\u5a92\u9ad4"},
     	{HMC_COPY_CA_KEY_FROM_TITLE,   	"\u5f9e\u62bd\u53d6\u5f0f\u5a92\u9ad4\u8907\u88fd\u300cCA \u516c\u958b\u91d1\u9470\u300d"},
     	{HMC_INSERT_CA_FROM_MEDIA, 		"\u63d2\u5165\u542b\u6709\u300c\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d\u4e4b\u300c\u516c\u958b\u91d1\u9470\u74b0\u6a94\u6848\u300d\u7684\u5a92\u9ad4\uff0c\u7136\u5f8c\u6309\u300c\u78ba\u5b9a\u300d"},
     	{HMC_INSERT_SRV_KEY_MEDIA, 		"\u63d2\u5165\u8981\u7528\u4f86\u63a5\u6536\u4f3a\u670d\u5668\u4e4b\u300c\u5c08\u7528\u91d1\u9470\u74b0\u6a94\u6848\u300d\u7684\u5a92\u9ad4\uff0c\u7136\u5f8c\u6309\u300c\u78ba\u5b9a\u300d"},
     	{HMC_CA_KEY_DIST,				"\u60a8\u53ef\u4ee5\u5c07\u9019\u500b\u300c\u8a8d\u8b49\u6388\u6b0a\u4e2d\u5fc3\u300d\u7684\u300c\u516c\u958b\u91d1\u9470\u74b0\u6a94\u6848\u300d\u8907\u88fd\u5230\u62bd\u53d6\u5f0f\u5a92\u9ad4\uff0c\u4ee5\u5206\u9001\u7d66\u7528\u6236\u7aef\u3002"}


	};

	private static ResourceBundle _myResourceBundle= null;

	/**
	 * @return the string contents of this localized resource bundle.
	 * @see java.util.ResourceBundle
	 */
	public Object[][] getContents() { return _contents; }

	/**
	 * @return the name of this resource bundle.
	 * @see java.util.ResourceBundle
	 */
	static public String getName()  { return myName; }
}
