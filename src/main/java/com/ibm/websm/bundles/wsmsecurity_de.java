/*
 * Provides the German text for the security screens of the web-based system management tool as a
 * java.util.ListResourceBundle. The public String constants name the lookup keys; apart from
 * myName, each holds its own identifier as its value. The static _contents table pairs those keys
 * with translated strings. ListResourceBundle reads the table through getContents on the first
 * lookup and then answers getString and getObject from it. When getBundle set a parent bundle,
 * keys missing here are looked up in that parent. Most values are labels or sentences, some carry
 * %name% or {0} placeholders for the caller to fill, and a few hold structured text instead of
 * prose.
 */
package com.ibm.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extends ListResourceBundle, so this class only supplies the key/value table; lookup, caching and
 * parent fallback come from the library class. The _de suffix is the one ResourceBundle.getBundle
 * appends to a base name when it resolves the German locale, so renaming the class stops that
 * lookup from finding it.
 */
public class wsmsecurity_de extends ListResourceBundle
{
	/**
	 * A string copy of the package and class name, returned by getName. It does not follow a
	 * rename or a package move on its own, so it has to be edited together with the class
	 * declaration.
	 */
	public static final String myName       = "com.ibm.websm.bundles.wsmsecurity_de";

    /**
     * From here down, each constant's value is its own identifier. A caller can pass either the
     * constant or the same literal to getString, and the constant catches spelling mistakes at
     * compile time. _contents refers to these constants, so changing a value moves the key there
     * too, but any lookup that uses the old literal text then misses.
     */
    public static final String CONFIGURE_CA = "CONFIGURE_CA";
	/**
	 * The value starts with a tab and contains embedded \n breaks, so the text arrives already
	 * wrapped and keeps those breaks wherever it is shown. It sends the user to
	 * 'Serversicherheit', the exact value of SERVER_SEC, so the two translations have to stay the
	 * same word.
	 */
	public static final String CA_OVERVIEW_DESC = "CA_OVERVIEW_DESC";
	/**
	 * SM_SECURITY, SM_SECURITY_OVERVIEW and SV_OV_HDR all map to the identical German heading.
	 * Because each is a separate entry, one can be reworded without touching the others, but a
	 * global wording change means editing all three.
	 */
	public static final String SM_SECURITY = "SM_SECURITY";
	public static final String SM_SECURITY_OVERVIEW = "SM_SECURITY_OVERVIEW";
	/**
	 * The value quotes two navigation entries, 'Serversicherheit' and 'Zertifizierungsstelle',
	 * which equal the values of SERVER_SEC and OBJ_MENU_CERT_AUTH. If either label is
	 * retranslated, this paragraph has to change with it or it points at a name that is no longer
	 * shown.
	 */
	public static final String SM_SECURITY_DESC = "SM_SECURITY_DESC";
	public static final String SERVER_SEC = "SERVER_SEC";
	/**
	 * The value quotes the task title 'Dieses System als gesicherten webbasierten
	 * Systemverwaltungsserver konfigurieren' letter for letter, which is the value of
	 * CONFIGURE_SM. It also gives the required order: generate or request a private key ring file,
	 * install it, then run that configure task.
	 */
	public static final String SERVER_SEC_DESC = "SERVER_SEC_DESC";
	public static final String SERVER_SEC_VIEW = "SERVER_SEC_VIEW";
	public static final String SERVER_SEC_GEN_KEYS = "SERVER_SEC_GEN_KEYS";
	/**
	 * Same wording as the menu entry SS_M_IMPORTCERT, minus the trailing ellipsis. The outcome
	 * sentences for this task are IMPORT_CERT_OK and IMPORT_CERT_KO.
	 */
	public static final String SERVER_SEC_IMPORT_CERT = "SERVER_SEC_IMPORT_CERT";
	/**
	 * This title is quoted inside MSG_13 as a menu choice, and SS_M_IMPORTCA repeats it with an
	 * ellipsis, so all three strings need the same wording to stay consistent.
	 */
	public static final String SERVER_SEC_IMPORT_CA_CERT = "SERVER_SEC_IMPORT_CA_CERT";
	public static final String SERVER_SEC_INSTALL_PRIVK = "SERVER_SEC_INSTALL_PRIVK";
	/**
	 * The value is structured text, not prose: three label=(n,n) entries separated by spaces,
	 * whose labels are German words for low, medium and high resolution. All three entries carry
	 * the same pair (580,450), so whichever entry is picked yields the same numbers.
	 */
	public static final String PANEL_SIZE = "PANEL_SIZE";
	/**
	 * MSG_10 through MSG_36 hold the wizard text for defining this machine as the internal
	 * certificate authority. Their German values cover the heading, introduction, name and country
	 * fields, expiry date, public key ring directory, password pages, finish and cancel texts, and
	 * error sentences.
	 */
	public static final String MSG_10 = "MSG_10";
	/**
	 * Two concatenated sentences with a tab between them; the tab is part of the value. HMC_MSG_11
	 * is the variant of the same text without the word "webbasierte".
	 */
	public static final String MSG_11 = "MSG_11";
	/**
	 * Tells the user to log in directly as Root before starting the wizard. HMC_MSG_12 is the
	 * variant that asks for an administrator ID instead.
	 */
	public static final String MSG_12 = "MSG_12";
	/**
	 * Explains the external-authority path: copy that authority's certificate onto a server, then
	 * pick 'Zertifikat der Zertifizierungsstelle importieren' from the 'Ausgewählt' menu. The
	 * quoted choice must match SERVER_SEC_IMPORT_CA_CERT.
	 */
	public static final String MSG_13 = "MSG_13";
	/**
	 * Asks for a unique name, an organisation name and a two-letter ISO country code. MSG_14_52 is
	 * the wording that also accepts a region code, matching the two-letter rule in
	 * COUNTRY_FORMAT_52 and the codes in ISO_COUNTRY_REGION_CODES.
	 */
	public static final String MSG_14 = "MSG_14";
	/**
	 * The field labels MSG_15, MSG_16 and MSG_17 end with a colon. CA_NAME, STATUS_ORG and
	 * STATUS_COUNTRY hold the same words without it, so picking the key decides whether a colon is
	 * shown.
	 */
	public static final String MSG_15 = "MSG_15";
	public static final String MSG_16 = "MSG_16";
	public static final String MSG_17 = "MSG_17";
	/**
	 * Explains that the certificate expires and must then be redefined and redistributed. MSG_19
	 * labels the date field, and MSG_33, MSG_36 and MSG_36A are the error sentences for a date
	 * that is not in the future.
	 */
	public static final String MSG_18 = "MSG_18";
	public static final String MSG_19 = "MSG_19";
	/**
	 * The public key ring file named here has to be given to every client that accesses the
	 * server; MSG_21 labels the directory field. HMC_MSG_20 is the variant without "webbasierten".
	 */
	public static final String MSG_20 = "MSG_20";
	public static final String MSG_21 = "MSG_21";
	/**
	 * The password set on this page protects the authority's key ring file and is needed again
	 * when server key ring files are generated or requests are signed. CA_NEW_PW carries nearly
	 * the same sentences with its own line breaks.
	 */
	public static final String MSG_23 = "MSG_23";
	/**
	 * MSG_24, MSG_25 and MSG_26 are the prompt and the two field labels for entering the password
	 * twice. A mismatch between the two entries is reported with MSG_35 or MSG_35A.
	 */
	public static final String MSG_24 = "MSG_24";
	public static final String MSG_25 = "MSG_25";
	public static final String MSG_26 = "MSG_26";
	/**
	 * %hostname% is literal text in the bundle and comes back unchanged from getString, so the
	 * caller must swap it for the host name itself; MessageFormat only expands {n} patterns. With
	 * host name srv1 the result reads "Sie haben dieses System, srv1, erfolgreich ...". HMC_MSG_27
	 * uses the same token.
	 */
	public static final String MSG_27 = "MSG_27";
	/**
	 * Carries the literal token %logfile%, which the caller replaces with the log file path by
	 * text substitution. Without that step the user sees the bare token in the failure message.
	 */
	public static final String MSG_28 = "MSG_28";
	/**
	 * "Verlassen" with a trailing space that belongs to the value. MSG_31 quotes the same word as
	 * the button name, without the space.
	 */
	public static final String MSG_29 = "MSG_29";
	public static final String MSG_30 = "MSG_30";
	/**
	 * Names two buttons, 'Zurück' and 'Verlassen'. The latter is the text of MSG_29, so
	 * retranslating that button means editing both values. The quotes are literal text, but
	 * java.text.MessageFormat treats single quotes as escape characters, so this string would lose
	 * them if passed through MessageFormat.
	 */
	public static final String MSG_31 = "MSG_31";
	public static final String MSG_32 = "MSG_32";
	/**
	 * MSG_33 and MSG_36 both reject a date that is not after today and tell the user to click
	 * 'Zurück'. MSG_36A is the same sentence for a dialog whose button is 'OK'.
	 */
	public static final String MSG_33 = "MSG_33";
	/**
	 * Carries the token %pubkrdir%, which the caller replaces with the directory the user entered.
	 * The message covers two cases: the path does not exist, or it exists but is not a directory.
	 */
	public static final String MSG_34 = "MSG_34";
	/**
	 * Tells the user to click 'Zurück'. MSG_35A has the same text with 'OK', so pick the key whose
	 * button name matches the dialog that shows it.
	 */
	public static final String MSG_35 = "MSG_35";
	public static final String MSG_36 = "MSG_36";
	/**
	 * The value ends with a colon and a space, so the caller appends the path directly. For
	 * example, "/opt/keys" gives "Folgendes Verzeichnis ist nicht vorhanden: /opt/keys".
	 */
	public static final String NOT_A_DIR = "NOT_A_DIR";
	/**
	 * The value begins lowercase with no leading space and has the path placed before it. For a
	 * path "keys" the caller must add the space itself to get "keys ist kein vollständiger
	 * Pfadname. ".
	 */
	public static final String NOT_FULL_PATH = "NOT_FULL_PATH";
	/**
	 * Headers for the certificate authority and security overviews. HMC_CA_OV_HDR and
	 * HMC_SV_OV_HDR are the variants that drop "webbasierte".
	 */
	public static final String CA_OV_HDR = "CA_OV_HDR";
	public static final String SV_OV_HDR = "SV_OV_HDR";
	/**
	 * Outcome sentences for removing the authority configuration. CA_UNCONFIG_OK and
	 * CA_UNCONFIG_KO are separate keys with similar meaning, so changing wording here does not
	 * change those.
	 */
	public static final String UnconfigOK = "UnconfigOK";
	public static final String UnconfigFail = "UnconfigFail";
	/**
	 * Title for generating server private key ring files. GEN_PRIVKR_OK and GEN_PRIVKR_KO carry
	 * the matching outcome sentences.
	 */
	public static final String GEN_KEYS = "GEN_KEYS";
	/**
	 * KEY_PAIR and REQUEST end with a colon, so they read as field labels rather than headings.
	 */
	public static final String KEY_PAIR = "KEY_PAIR";
	public static final String REQUEST = "REQUEST";
	public static final String OVERVIEW = "OVERVIEW";
	public static final String SERVER = "SERVER";
	public static final String PRIVATE_KEY = "PRIVATE_KEY";
	/**
	 * The value begins with a tab, as does HMC_SECURE_SERVER, and the tab is returned as part of
	 * the string.
	 */
	public static final String SECURE_SERVER = "SECURE_SERVER";
	/**
	 * Same text as CA_OV_HDR; HMC_CA_FOR_WEBSM is the variant without "webbasierte".
	 */
	public static final String CA_FOR_WEBSM = "CA_FOR_WEBSM";
	public static final String CA_NAME = "CA_NAME";
	/**
	 * INSTALLED and NOT_INSTALLED, like CONFIGURED and NOT_CONFIGURED, are the two German states a
	 * status field shows, so each pair should be translated together.
	 */
	public static final String INSTALLED = "INSTALLED";
	public static final String NOT_INSTALLED = "NOT_INSTALLED";
	public static final String CONFIGURED = "CONFIGURED";
	public static final String NOT_CONFIGURED = "NOT_CONFIGURED";
	public static final String CA_PROPERTIES = "CA_PROPERTIES";
	public static final String SIGN_CERT_REQS = "SIGN_CERT_REQS";
	/**
	 * The status labels from here to S_STATUS_CA_NAME have no trailing colon. S_STATUS_CA_NAME has
	 * the same value as CA_NAME, while S_STATUS_NAME names the server instead.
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
	 * This exact title is quoted inside SERVER_SEC_DESC and HMC_SERVER_SEC_DESC, so rewording it
	 * means rewording those quotes as well. HMC_CONFIGURE_SM is the variant without
	 * "webbasierten".
	 */
	public static final String CONFIGURE_SM = "CONFIGURE_SM";
	/**
	 * The CFGSMSEC_ keys make up the security configuration wizard: a title, an intro on page 1
	 * (P1), the connection policy on page 2 (P2) and the SSL source on page 3 (P3), plus the
	 * success and failure sentences.
	 */
	public static final String CFGSMSEC_TITLE = "CFGSMSEC_TITLE";
	public static final String CFGSMSEC_P1_MSG1 = "CFGSMSEC_P1_MSG1";
	public static final String CFGSMSEC_P2_HEADING = "CFGSMSEC_P2_HEADING";
	/**
	 * Refers to "the second choice below", which is CFGSMSEC_P2_MSG4, so the options have to be
	 * shown in the order MSG3, then MSG4 for this text to stay true. It also states that by
	 * default only secure connections are accepted.
	 */
	public static final String CFGSMSEC_P2_MSG1 = "CFGSMSEC_P2_MSG1";
	public static final String CFGSMSEC_P2_MSG2 = "CFGSMSEC_P2_MSG2";
	public static final String CFGSMSEC_P2_MSG3 = "CFGSMSEC_P2_MSG3";
	public static final String CFGSMSEC_P2_MSG4 = "CFGSMSEC_P2_MSG4";
	public static final String CFGSMSEC_P3_HEADING = "CFGSMSEC_P3_HEADING";
	/**
	 * Says applet mode needs the browser's SSL and HTTPS, with either a security-enabled web
	 * server or the SMGate daemon. Those are the two choices in CFGSMSEC_P3_MSG3 and
	 * CFGSMSEC_P3_MSG4.
	 */
	public static final String CFGSMSEC_P3_MSG1 = "CFGSMSEC_P3_MSG1";
	public static final String CFGSMSEC_P3_MSG2 = "CFGSMSEC_P3_MSG2";
	public static final String CFGSMSEC_P3_MSG3 = "CFGSMSEC_P3_MSG3";
	public static final String CFGSMSEC_P3_MSG4 = "CFGSMSEC_P3_MSG4";
	/**
	 * "Port:" is a field label, shown with the SMGate choice in CFGSMSEC_P3_MSG4.
	 */
	public static final String CFGSMSEC_P3_MSG5 = "CFGSMSEC_P3_MSG5";
	public static final String CFGSMSEC_SUCCESS = "CFGSMSEC_SUCCESS";
	public static final String CFGSMSEC_FAILED = "CFGSMSEC_FAILED";
	/**
	 * Menu entries from here to SS_M_CONFIG end with "...". CA_M_CONFIG and SS_M_CONFIG share one
	 * value, as do CA_M_GENREQ and SS_M_GENKEYS, yet each key can be changed on its own.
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
	 * Each value from here to x_MNEMONIC is a short letter string. The letter in a key's name does
	 * not predict its value: C gives "K", U gives "N" and r gives "w". Read the table rather than
	 * the name.
	 */
	public static final String C_MNEMONIC = "C_MNEMONIC";
	public static final String U_MNEMONIC = "U_MNEMONIC";
	public static final String G_MNEMONIC = "G_MNEMONIC";
	public static final String S_MNEMONIC = "S_MNEMONIC";
	public static final String n_MNEMONIC = "n_MNEMONIC";
	public static final String r_MNEMONIC = "r_MNEMONIC";
	public static final String x_MNEMONIC = "x_MNEMONIC";
	/**
	 * Unlike the %name% tokens elsewhere, this value uses the {0} pattern of
	 * java.text.MessageFormat. MessageFormat.format(value, "/var/x.log") yields "Die
	 * Protokolldatei /var/x.log wurde nicht gelöscht. ".
	 */
	public static final String UnconfigCA_INFO2 = "UnconfigCA_INFO2";
	/**
	 * SM_SEC and DESC_SM_SEC hold a short name and a one-line description. SM_SEC_OV holds
	 * "Übersicht und Status".
	 */
	public static final String SM_SEC = "SM_SEC";
	public static final String DESC_SM_SEC = "DESC_SM_SEC";
	public static final String SM_SEC_OV = "SM_SEC_OV";
	/**
	 * Says the tool cannot run as an applet or remote application and must be run locally as Root.
	 * HMC_NOT_LOCAL is the variant that names hscroot and does not mention applets.
	 */
	public static final String NOT_LOCAL = "NOT_LOCAL";
	/**
	 * Every key ending in _OK from here to CONFIG_SEC_SERVER_KO carries a success sentence, and
	 * its _KO partner carries the failure sentence for the same action. GEN_PRIVKR_KO, for
	 * instance, reports failure for at least one server.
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
	 * The value starts with a space, " Sicherheit", and that space becomes part of any text it is
	 * joined to.
	 */
	public static final String SECURITY = "SECURITY";
	/**
	 * The _SIZE values from here to UNCONFIG_CA_SIZE are not German text. Each is ":wsmsecurity."
	 * followed by the key without its _SIZE suffix, so CA_PROPERTIES_SIZE maps to
	 * ":wsmsecurity.CA_PROPERTIES".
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
	 * MSG_35A and MSG_36A repeat MSG_35 and MSG_36 but name the button 'OK' instead of 'Zurück'.
	 */
	public static final String MSG_35A = "MSG_35A";
	public static final String MSG_36A = "MSG_36A";
	public static final String OBJ_MENU_CERT_AUTH = "OBJ_MENU_CERT_AUTH";
	public static final String CA_OV_PROPERTIES = "CA_OV_PROPERTIES";
	/**
	 * The values from here to SERVER_OBJMENU_MNEMONIC are one-letter strings, and several repeat:
	 * CONFIGURE_, CONFIG_SMSEC_GUIDE_ and CLOSE_MNEMONIC are all "K", and the three _OBJMENU_ keys
	 * are all "e". Each key keeps its own entry, so editing one leaves the rest unchanged.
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
	 * The HMC_ keys from here on are parallel texts to non-HMC keys, mostly without the word
	 * "webbasierte". For example, HMC_NOT_LOCAL corresponds to NOT_LOCAL and HMC_CA_OV_HDR
	 * corresponds to CA_OV_HDR.
	 */
	public static final String HMC_NOT_LOCAL = "HMC_NOT_LOCAL";
	public static final String HMC_CA_OV_HDR = "HMC_CA_OV_HDR";
	public static final String HMC_SV_OV_HDR = "HMC_SV_OV_HDR";
	public static final String HMC_SM_SECURITY = "HMC_SM_SECURITY";
	/**
	 * COPY_CA_KEY_TO_DSKT, COPY_CA_KEY_FROM_DSKT and COPY_SRV_KEY_TO_DSKT describe copying key
	 * ring files to and from diskette. The _TITLE keys are the matching short titles.
	 */
	public static final String COPY_CA_KEY_TO_DSKT = "COPY_CA_KEY_TO_DSKT";
	public static final String COPY_CA_KEY_FROM_DSKT = "COPY_CA_KEY_FROM_DSKT";
	public static final String COPY_SRV_KEY_TO_DSKT = "COPY_SRV_KEY_TO_DSKT";
	public static final String COPY_CA_KEY_TO_TITLE = "COPY_CA_KEY_TO_TITLE";
	public static final String COPY_CA_KEY_FROM_TITLE = "COPY_CA_KEY_FROM_TITLE";
	/**
	 * INSERT_CA_FROM_DSKT and INSERT_SRV_KEY_DSKT ask the user to insert a diskette and then click
	 * 'OK', so they belong in a dialog that has an OK button.
	 */
	public static final String INSERT_CA_FROM_DSKT = "INSERT_CA_FROM_DSKT";
	public static final String INSERT_SRV_KEY_DSKT = "INSERT_SRV_KEY_DSKT";
	public static final String CA_KEY_DIST = "CA_KEY_DIST";
	/**
	 * ID_CLIENT asks which client type the file is copied for. HMC_OR_AIX_CLIENT and PC_CLIENT
	 * hold the two choices that follow it.
	 */
	public static final String ID_CLIENT = "ID_CLIENT";
	public static final String HMC_OR_AIX_CLIENT = "HMC_OR_AIX_CLIENT";
	public static final String PC_CLIENT = "PC_CLIENT";
	/**
	 * Pre-wrapped with \n like CA_OVERVIEW_DESC, but without the paragraph about an external
	 * authority. The value ends with "\n ", so a line break and a space trail the text.
	 */
	public static final String HMC_CA_OVERVIEW_DESC = "HMC_CA_OVERVIEW_DESC";
	/**
	 * Pre-wrapped with \n and quotes the same navigation labels 'Serversicherheit' and
	 * 'Zertifizierungsstelle' as SM_SECURITY_DESC, so those labels must keep matching SERVER_SEC
	 * and OBJ_MENU_CERT_AUTH.
	 */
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
	 * The three copy menu entries end with "...". COPY_OUT_SRV_KEY_MNEMONIC,
	 * COPY_OUT_CA_KEY_MNEMONIC and COPY_IN_CA_KEY_MNEMONIC give their single letters.
	 */
	public static final String CA_M_COPY_OUT_SRV_KEY = "CA_M_COPY_OUT_SRV_KEY";
	public static final String CA_M_COPY_OUT_CA_KEY = "CA_M_COPY_OUT_CA_KEY";
	public static final String CA_M_COPY_IN_CA_KEY = "CA_M_COPY_IN_CA_KEY";
	public static final String COPY_OUT_SRV_KEY_MNEMONIC = "COPY_OUT_SRV_KEY_MNEMONIC";
	public static final String COPY_OUT_CA_KEY_MNEMONIC = "COPY_OUT_CA_KEY_MNEMONIC";
	public static final String COPY_IN_CA_KEY_MNEMONIC = "COPY_IN_CA_KEY_MNEMONIC";
	/**
	 * The _52 keys ask for an ISO country or region code instead of a country code only.
	 * MSG_17_52, STATUS_COUNTRY_52 and STATUS_COUNTRY_COLON_52 all hold the same string, colon
	 * included, even though only one name says COLON.
	 */
	public static final String MSG_14_52 = "MSG_14_52";
	public static final String MSG_17_52 = "MSG_17_52";
	public static final String STATUS_COUNTRY_52 = "STATUS_COUNTRY_52";
	/**
	 * The error text asks for a two-letter code, the same width as the codes in
	 * ISO_COUNTRY_REGION_CODES.
	 */
	public static final String COUNTRY_FORMAT_52 = "COUNTRY_FORMAT_52";
	public static final String STATUS_COUNTRY_COLON_52 = "STATUS_COUNTRY_COLON_52";
	/**
	 * Ends with a colon and a space, so the list from ISO_COUNTRY_REGION_CODES can follow it
	 * directly.
	 */
	public static final String NO_COUNTRY_CODE_52 = "NO_COUNTRY_CODE_52";
	/**
	 * One string whose entries are separated by commas, sorted by code. Most entries are a
	 * two-letter code, a space and the German name. Splitting on "," gives "AD Andorra" first and
	 * "ZW Simbabwe" last, with no empty trailing element because the last entry has no comma after
	 * it. No name may contain a comma, or it would split into two entries.
	 */
	public static final String ISO_COUNTRY_REGION_CODES = "ISO_COUNTRY_REGION_CODES";
	/**
	 * Same message as MSG_23 but wrapped with \n into three lines and without "in dieser Anzeige".
	 */
	public static final String CA_NEW_PW = "CA_NEW_PW";

	/**
	 * Carries the literal token %smpubkrzip%, which the caller replaces with the file name.
	 * SMPUBKR_ZIP_COPY_FAIL_2 gives the follow-up explanation for the same missing file.
	 */
	public static final String SMPUBKR_ZIP_COPY_FAIL_1 = "SMPUBKR_ZIP_COPY_FAIL_1";
	/**
	 * %smpubkrzip% appears twice in this value, so the caller has to replace every occurrence, as
	 * String.replace does; replacing only the first would leave one bare token in the text.
	 */
	public static final String SMPUBKR_ZIP_COPY_FAIL_2 = "SMPUBKR_ZIP_COPY_FAIL_2";
	
	/**
	 * Rows of exactly two elements, a String key and its value, in the form ListResourceBundle
	 * expects. The library copies them into a lookup map, so row order does not affect lookup. A
	 * repeated key keeps the value of the later row, and a null key or value makes the first
	 * lookup fail with a NullPointerException.
	 */
	static final Object[][] _contents = {
    	{	CONFIGURE_CA,
    	        "Dieses System als Zertifizierungsstelle f\u00fcr webbasierte Systemverwaltung konfigurieren"
    	    }
    	    ,
    	{	CA_OVERVIEW_DESC,
       	        "\tSie k\u00f6nnen das lokale System als Zertifizierungsstelle f\u00fcr andere webbasierte Systemverwaltungsserver,\n"+
               "die im gesicherten Modus betrieben werden, definieren. Nachdem die Zertifizierungsstelle definiert wurde, k\u00f6nnen Sie weitere\n"+
               "Tasks zum Verwalten gesicherter Client/Server-Kommunikation in der Systemverwaltung ausf\u00fchren. \n"+
               "\n"+
               "Alternativ k\u00f6nnen Sie eine externe Zertifizierungsstelle verwenden. Wenn Sie eine andere Zertifizierungsstelle verwenden, \n"+
               "m\u00fcssen Sie in dieser Anzeige keine Tasks ausf\u00fchren. W\u00e4hlen Sie im Navigationsbereich 'Serversicherheit' aus, \n"+
               "um Tasks zur Serversicherheit auszuf\u00fchren. "
    	    }
    	    ,
    	{	SM_SECURITY,
    	        "Sicherheitsfunktion der webbasierten Systemverwaltung"
    	    }
    	    ,
    	{	SM_SECURITY_OVERVIEW,
    	        "Sicherheitsfunktion der webbasierten Systemverwaltung"
    	    }
    	    ,
    	{	SM_SECURITY_DESC,
       	        "Sie k\u00f6nnen die webbasierte Systemverwaltung f\u00fcr den gesicherten Betrieb konfigurieren, bei dem die \n"+
               "verwalteten Maschinen als Server und die verwaltenden Benutzer als Clients fungieren. Die\n"+
               "Kommunikation zwischen Servern und Clients l\u00e4uft \u00fcber das SSL-Protokoll (Secure Sockets Layer) ab,\n"+
               "das Serverauthentifizierung, Datenverschl\u00fcsselung und Datenintegrit\u00e4t bereitstellt. \n"+
               "\n"+
               "Um dieses System als sicheren Server zu konfigurieren oder um f\u00fcr andere Server Tasks auszuf\u00fchren, \n"+
               "w\u00e4hlen Sie im Navigationsbereich 'Serversicherheit' aus. \n"+
               "\n"+
               "Um diesen Computer als interne Zertifizierungsstelle zu definieren, um die Identit\u00e4ten der \n"+
               "Clients und Server der Systemverwaltung untereinander zu identifizieren, w\u00e4hlen Sie im Navigationsbereich\n"+
               "'Zertifizierungsstelle' aus. "
    	    }
    	    ,
    	{	SERVER_SEC,
    	        "Serversicherheit"
    	    }
    	    ,
    	{	SERVER_SEC_DESC,
       	        "W\u00e4hlen Sie aus der folgenden Taskliste eine Option aus, um Serversicherheitsvorg\u00e4nge f\u00fcr\n"+
               " den lokalen Server oder andere webbasierte Systemverwaltungsserver auszuf\u00fchren. Um dieses System als sicheren Server zu definieren,\n"+
               "generieren Sie zuerst eine private Schl\u00fcsselringdatei, oder fordern Sie sie an. Installieren Sie dann die private Schl\u00fcsselringdatei, und f\u00fchren Sie dann\n"+
               " die Task 'Dieses System als gesicherten webbasierten Systemverwaltungsserver konfigurieren' unten aus."
    	    }
    	    ,
    	{	SERVER_SEC_VIEW,
    	        "Merkmale f\u00fcr diesen Server anzeigen"
    	    }
    	    ,
    	{	SERVER_SEC_GEN_KEYS,
       	        "\tPrivate Schl\u00fcssel und Zertifikatsanforderungen f\u00fcr diesen Server oder f\u00fcr andere Server generieren"
    	    }
    	    ,
    	{	SERVER_SEC_IMPORT_CERT,
    	        "Signierte Zertifikate importieren"
    	    }
    	    ,
    	{	SERVER_SEC_IMPORT_CA_CERT,
    	        "Zertifikat der Zertifizierungsstelle importieren"
    	    }
    	    ,
    	{	SERVER_SEC_INSTALL_PRIVK,
    	        "Private Schl\u00fcsselringdatei f\u00fcr diesen Server installieren"
    	    }
    	    ,
    	{	PANEL_SIZE,
    	        "niedrige Aufl\u00f6sung=(580,450) mittlere Aufl\u00f6sung=(580,450) hohe Aufl\u00f6sung=(580,450) "
    	    }
    	    ,
    	{	MSG_10,
    	        "Interne Zertifizierungsstelle definieren"
    	    }
    	    ,
    	{	MSG_11,
    	        "\u00dcber diesen Assistenten k\u00f6nnen Sie diesen Computer als interne Zertifizierungsstelle f\u00fcr die Sicherheitsfunktion der webbasierten Systemverwaltung definieren. \t"+
                "Eine Zertifizierungsstelle ist f\u00fcr die \u00dcberpr\u00fcfung der Identit\u00e4ten der webbasierten Systemverwaltungsserver verantwortlich, um gesicherte \u00dcbertragung zwischen Servern und Clients zu unterst\u00fctzen. "
    	    }
    	    ,
    	{	MSG_12,
    	        "Verwenden Sie diesen Assistenten nur, wenn Sie diesen Computer als Ihre Zertifizierungsstelle definieren m\u00f6chten. Um einen anderen Computer im Netzwerk als Zertifizierungsstelle zu definieren, m\u00fcssen Sie sich direkt an diesem System als Root anmelden und anschlie\u00dfend diesen Assistenten starten. "
    	    }
    	    ,
    	{	MSG_13,
    	        "Um eine externe Zertifizierungsstelle zu verwenden, m\u00fcssen Sie das Zertifikat der Zertifizierungsstelle in ein Verzeichnis auf einem webbasierten Systemverwaltungsserver kopieren und anschlie\u00dfend 'Zertifikat der Zertifizierungsstelle importieren' im Men\u00fc 'Ausgew\u00e4hlt' ausw\u00e4hlen. Die so entstandene \u00f6ffentliche Schl\u00fcsselringdatei kann dann auf andere verwaltete Server kopiert werden. "
    	    }
    	    ,
    	{	MSG_14,
    	        "Die Zertifizierungsstelle muss \u00fcber einen eindeutigen Namen verf\u00fcgen. Ein m\u00f6glicher Name wurde unten bereitgestellt, Sie k\u00f6nnen jedoch ggf. auch einen anderen Namen verwenden. Zus\u00e4tzlich zum eindeutigen Namen m\u00fcssen Sie auch einen Organisationsnamen eingeben, und den zweistelligen ISO-Landescode f\u00fcr Ihr Land ausw\u00e4hlen. "
    	    }
    	    ,
    	{	MSG_15,
    	        "Eindeutiger Name der Zertifizierungsstelle:"
    	    }
    	    ,
    	{	MSG_16,
    	        "Organisationsname:"
    	    }
    	    ,
    	{	MSG_17,
    	        "ISO-Landescode:"
    	    }
    	    ,
    	{	MSG_18,
    	        "Das Zertifikat der Zertifizierungsstelle verf\u00fcgt \u00fcber ein Ablaufdatum, nach dem Sie Ihre Zertifizierungsstelle erneut definieren und das entsprechende Zertifikat erneut verteilen m\u00fcssen. Pr\u00fcfen Sie das Standardablaufdatum, und \u00e4ndern Sie es bei Bedarf. "
    	    }
    	    ,
    	{	MSG_19,
    	        "Zertifikat l\u00e4uft ab am:"
    	    }
    	    ,
    	{	MSG_20,
    	        "Der Assistent generiert eine \u00f6ffentliche Schl\u00fcsselringdatei f\u00fcr die Zerifizierungsstelle, die auf alle Clients, die auf den webbasierten Systemverwaltungsserver zugreifen m\u00f6chten, verteilt werden muss. Geben Sie das Verzeichnis an, in dem die \u00f6ffentliche Schl\u00fcsselringdatei erstellt werden soll. "
    	    }
    	    ,
    	{	MSG_21,
    	        "Verzeichnis f\u00fcr \u00f6ffentliche Schl\u00fcsselringdatei:"
    	    }
    	    ,
    	{	MSG_23,
    	        "Geben Sie in dieser Anzeige ein Kennwort f\u00fcr die Schl\u00fcsselringdatei der Zertifizierungsstelle an. Sie m\u00fcssen dieses Kennwort beim Generieren der privaten Schl\u00fcsselringdateien des Servers oder beim Signieren von Zertifikatsanforderungen bereitstellen. "
    	    }
    	    ,
    	{	MSG_24,
    	        "Geben Sie das Kennwort zur Best\u00e4tigung zweimal ein."
    	    }
    	    ,
    	{	MSG_25,
    	        "Neues Kennwort: "
    	    }
    	    ,
    	{	MSG_26,
    	        "Kennwort best\u00e4tigen:"
    	    }
    	    ,
    	{	MSG_27,
    	        "Sie haben dieses System, %hostname%, erfolgreich als interne Zertifizierungsstelle f\u00fcr webbasierte Systemverwaltung definiert. "
    	    }
    	    ,
    	{	MSG_28,
    	        "Die interne Zertifizierungsstelle konnte nicht definiert werden. Pr\u00fcfen Sie die Protokolldatei %logfile%, um die Ursache festzustellen. "
    	    }
    	    ,
    	{	MSG_29,
    	        "Verlassen "
    	    }
    	    ,
    	{	MSG_30,
        	        "Der Assistent wird abgebrochen. Wenn Sie den Abbruchvorgang fortsetzen, verlassen Sie den Assistenten. Die bis zu diesem Punkt geleistete Arbeit wird nicht gespeichert. "

    	    }
    	    ,
    	{	MSG_31,
       	        "Klicken Sie auf 'Zur\u00fcck', um zum Assistenten zur\u00fcckzukehren, oder klicken Sie auf 'Verlassen', um die Task abzubrechen. "
    	    }
    	    ,
    	{	MSG_32,
    	        "Fertig stellen"
    	    }
    	    ,
    	{	MSG_33,
    	        "Das angegebene Datum liegt vor dem heutigen Datum. Klicken Sie auf 'Zur\u00fcck', um zur vorherigen Anzeige zur\u00fcckzukehren, und geben Sie ein Datum an, das nach dem heutigen Datum liegt. "
    	    }
    	    ,
    	{	MSG_34,
    	        "Das Verzeichnis f\u00fcr die \u00f6ffentliche Schl\u00fcsselringdatei %pubkrdir% ist nicht auf diesem System vorhanden, oder es handelt sich nicht um ein Verzeichnis. Klicken Sie auf 'OK', um zur vorherigen Anzeige zur\u00fcckzukehren, und geben Sie den Namen eines vorhandenen Verzeichnisses an. "
    	    }
    	    ,
    	{	MSG_35,
    	        "Das neue Kennwort und das zur Best\u00e4tigung eingegebene Kennwort stimmen nicht \u00fcberein. Klicken Sie auf 'Zur\u00fcck', um zur vorherigen Anzeige zur\u00fcckzukehren, und geben Sie die Kennw\u00f6rter erneut ein."
    	    }
    	    ,
    	{	MSG_36,
    	        "Beim angegebenen Datum handelt es sich nicht um ein zuk\u00fcnftiges Datum. Klicken Sie auf 'Zur\u00fcck', um zur vorherigen Anzeige zur\u00fcckzukehren, und geben Sie ein Datum an, das nach dem heutigen Datum liegt."
    	    }
    	    ,
    	{	NOT_A_DIR,
    	        "Folgendes Verzeichnis ist nicht vorhanden: "
    	    }
    	    ,
    	{	NOT_FULL_PATH,
    	        "ist kein vollst\u00e4ndiger Pfadname. "
    	    }
    	    ,
    	{	CA_OV_HDR,
    	        "Zertifizierungsstelle f\u00fcr webbasierte Systemverwaltung"
    	    }
    	    ,
    	{	SV_OV_HDR,
    	        "Sicherheitsfunktion der webbasierten Systemverwaltung"
    	    }
    	    ,
    	{	UnconfigOK,
    	        "Dekonfiguration des Systems als Zertifizierungsstelle war erfolgreich"
    	    }
    	    ,
    	{	UnconfigFail,
    	        "Beim Dekonfigurieren des Systems als Zertifikat ist ein Fehler aufgetreten. "
    	    }
    	    ,
    	{	GEN_KEYS,
    	        "Private Schl\u00fcsselringdateien des Servers generieren"
    	    }
    	    ,
    	{	KEY_PAIR,
    	        "Schl\u00fcsselpaar:"
    	    }
    	    ,
    	{	REQUEST,
    	        "Anforderung:"
    	    }
    	    ,
    	{	OVERVIEW,
    	        "\u00dcbersicht"
    	    }
    	    ,
    	{	SERVER,
    	        "Server"
    	    }
    	    ,
    	{	PRIVATE_KEY,
       	        "Privater Schl\u00fcssel f\u00fcr diesen Server"
    	    }
    	    ,
    	{	SECURE_SERVER,
       	        "\tGesicherter webbasierter Systemverwaltungsserver"
    	    }
    	    ,
    	{	CA_FOR_WEBSM,
    	        "Zertifizierungsstelle f\u00fcr webbasierte Systemverwaltung"
    	    }
    	    ,
    	{	CA_NAME,
    	        "Eindeutiger Name der Zertifizierungsstelle"
    	    }
    	    ,
    	{	INSTALLED,
    	        "Installiert"
    	    }
    	    ,
    	{	NOT_INSTALLED,
    	        "Nicht installiert"
    	    }
    	    ,
    	{	CONFIGURED,
    	        "Konfiguriert"
    	    }
    	    ,
    	{	NOT_CONFIGURED,
    	        "Nicht konfiguriert"
    	    }
    	    ,
    	{	CA_PROPERTIES,
    	        "Merkmale der Zertifizierungsstelle"
    	    }
    	    ,
    	{	SIGN_CERT_REQS,
    	        "Zertifikatsanforderungen signieren"
    	    }
    	    ,
    	{	S_STATUS_NAME,
    	        "Eindeutiger Servername"
    	    }
    	    ,
    	{	STATUS_ORG,
    	        "Organisationsname"
    	    }
    	    ,
    	{	STATUS_COUNTRY,
    	        "ISO-Landescode"
    	    }
    	    ,
    	{	S_STATUS_EXP_DATE,
    	        "Ablaufdatum"
    	    }
    	    ,
    	{	S_STATUS_SERIAL,
    	        "Zertifikatsnummer"
    	    }
    	    ,
    	{	S_STATUS_KEY_LENGTH,
    	        "L\u00e4nge des privaten Schl\u00fcssels"
    	    }
    	    ,
    	{	STATUS_KEY_RING,
    	        "Privater Schl\u00fcsselring"
    	    }
    	    ,
    	{	S_STATUS_FINGERPRINT,
    	        "Fingerabdruck"
    	    }
    	    ,
    	{	S_STATUS_CA_NAME,
    	        "Eindeutiger Name der Zertifizierungsstelle"
    	    }
    	    ,
    	{	CONFIGURE_SM,
       	        "Dieses System als gesicherten webbasierten Systemverwaltungsserver konfigurieren"
    	    }
    	    ,
    	{	CFGSMSEC_TITLE,
    	        "Sicherheitsfunktion der webbasierten Systemverwaltung konfigurieren"
    	    }
    	    ,
    	{	CFGSMSEC_P1_MSG1,
    	        "Dieser Assistent unterst\u00fctzt Sie beim Konfigurieren der Sicherheitsfunktion der webbasierten Systemverwaltung auf diesem Computer. "
    	    }
    	    ,
    	{	CFGSMSEC_P2_HEADING,
    	        "Secure Sockets Layer verwenden"
    	    }
    	    ,
    	{	CFGSMSEC_P2_MSG1,
       	        "\tAuf jedem System, das sie verwalten m\u00f6chten, k\u00f6nnen Sie die Sicherheitsoption aktivieren, \n"+
               "die erzwungen wird. Standardm\u00e4\u00dfig ist die Sicherheitsfunktion\n"+
               "aktiviert, so dass dieses System nur sichere Verbindungen akzeptiert. \n"+
               "Sie k\u00f6nnen zulassen, dass Benutzer gesicherte oder ungesicherte Verbindungen  \n"+
               "bei der Anmeldung ausw\u00e4hlen k\u00f6nnen, indem Sie die zweite Auswahlm\u00f6glichkeit unten ausw\u00e4hlen. "
    	    }
    	    ,
    	{	CFGSMSEC_P2_MSG2,
    	        "Wie sollen gesicherte Verbindungen erzwungen werden?"
    	    }
    	    ,
    	{	CFGSMSEC_P2_MSG3,
    	        "Immer eine gesicherte Verbindung verwenden"
    	    }
    	    ,
    	{	CFGSMSEC_P2_MSG4,
    	        "Auswahl einer gesicherten oder ungesicherten Verbindung durch Benutzer zul\u00e4ssig"
    	    }
    	    ,
    	{	CFGSMSEC_P3_HEADING,
    	        "SSL-Quelle ausw\u00e4hlen"
    	    }
    	    ,
    	{	CFGSMSEC_P3_MSG1,
    	        "Um webbasierte Systemverwaltung im Applet-Modus verwenden zu k\u00f6nnen, m\u00fcssen Sie die SSL-Funktionen des Browsers verwenden und den Server nur mit dem HTTPS-Protokoll kontaktieren. Dazu muss Ihr Webserver mit der Sicherheitsfunktion konfiguriert sein, oder der SMGate-D\u00e4mon muss konfiguriert sein."
    	    }
    	    ,
    	{	CFGSMSEC_P3_MSG2,
    	        "Welche Methode zum Bereitstellen von SSL-\u00dcbertragung m\u00f6chten Sie verwenden?"
    	    }
    	    ,
    	{	CFGSMSEC_P3_MSG3,
    	        "Ich konfiguriere meinen installierten Webserver f\u00fcr die Bereitstellung von SSL-\u00dcbertragung."
    	    }
    	    ,
    	{	CFGSMSEC_P3_MSG4,
    	        "SMGate verwenden"
    	    }
    	    ,
    	{	CFGSMSEC_P3_MSG5,
    	        "Port:"
    	    }
    	    ,
    	{	CFGSMSEC_SUCCESS,
    	        "Die Sicherheitsfunktion der webbasierten Systemverwaltung wurde erfolgreich auf diesem Computer konfiguriert. Gesicherter Client-Server-Betrieb ist aktiviert."
    	    }
    	    ,
    	{	CFGSMSEC_FAILED,
    	        "Fehlgeschlagen. Gesicherter Client-Server-Betrieb ist nicht aktiviert."
    	    }
    	    ,
    	{	CA_M_CONFIG,
    	        "Konfigurieren..."
    	    }
    	    ,
    	{	M_PROP,
    	        "Merkmale..."
    	    }
    	    ,
    	{	CA_M_UNCONFIG,
    	        "Dekonfigurieren..."
    	    }
    	    ,
    	{	CA_M_GENREQ,
    	        "Schl\u00fcssel generieren..."
    	    }
    	    ,
    	{	CA_M_SIGNREQ,
    	        "Zertifikatsanforderungen signieren..."
    	    }
    	    ,
    	{	CA_M_EXPORT,
    	        "CA-Zertifikat exportieren..."
    	    }
    	    ,
    	{	SS_M_GENKEYS,
    	        "Schl\u00fcssel generieren..."
    	    }
    	    ,
    	{	SS_M_IMPORTCERT,
    	        "Signierte Zertifikate importieren..."
    	    }
    	    ,
    	{	SS_M_IMPORTCA,
    	        "Zertifikat der Zertifizierungsstelle importieren..."
    	    }
    	    ,
    	{	SS_M_INSTALLKEY,
    	        "Schl\u00fcssel installieren..."
    	    }
    	    ,
    	{	SS_M_CONFIG,
    	        "Konfigurieren..."
    	    }
    	    ,
    	{	C_MNEMONIC,
    	        "K"
    	    }
    	    ,
    	{	U_MNEMONIC,
    	        "N"
    	    }
    	    ,
    	{	G_MNEMONIC,
    	        "G"
    	    }
    	    ,
    	{	S_MNEMONIC,
    	        "S"
    	    }
    	    ,
    	{	n_MNEMONIC,
    	        "n"
    	    }
    	    ,
    	{	r_MNEMONIC,
    	        "w"
    	    }
    	    ,
    	{	x_MNEMONIC,
    	        "x "
    	    }
    	    ,
    	{	UnconfigCA_INFO2,
    	        "Die Protokolldatei {0} wurde nicht gel\u00f6scht. "
    	    }
    	    ,
    	{	SM_SEC,
    	        "Sicherheitsfunktion der Systemverwaltung"
    	    }
    	    ,
    	{	DESC_SM_SEC,
    	        "Gesicherte Client-Server-\u00dcbertragung verwalten"
    	    }
    	    ,
    	{	SM_SEC_OV,
    	        "\u00dcbersicht und Status"
    	    }
    	    ,
    	{	NOT_LOCAL,
       	        "Diese Anwendung kann nicht als Applet oder ferne Anwendung ausgef\u00fchrt werden. \n"+
               "Um die Sicherheitsfunktion f\u00fcr die webbasierte Systemverwaltung zu konfigurieren, m\u00fcssen Sie sich als\n"+
               "Root am System anmelden und diese Anwendung im lokalen Modus ausf\u00fchren. "
    	    }
    	    ,
    	{	CA_CONFIG_OK,
    	        "System wurde als Zertifizierungsstelle f\u00fcr webbasierte Systemverwaltung konfiguriert"
    	    }
    	    ,
    	{	CA_CONFIG_KO,
    	        "System konnte nicht als Zertifizierungsstelle f\u00fcr webbasierte Systemverwaltung konfiguriert werden"
    	    }
    	    ,
    	{	CA_UNCONFIG_OK,
    	        "System wurde als Zertifizierungsstelle f\u00fcr webbasierte Systemverwaltung dekonfiguriert"
    	    }
    	    ,
    	{	CA_UNCONFIG_KO,
    	        "System konnte nicht als Zertifizierungsstelle f\u00fcr webbasierte Systemverwaltung dekonfiguriert werden"
    	    }
    	    ,
    	{	GEN_PRIVKR_OK,
    	        "Private Schl\u00fcsselringdateien f\u00fcr Server generiert"
    	    }
    	    ,
    	{	GEN_PRIVKR_KO,
    	        "Private Schl\u00fcsselringdatei konnte f\u00fcr mindestens einen Server nicht generiert werden"
    	    }
    	    ,
    	{	SIGN_CERTREQ_OK,
    	        "Zertifikatsanforderungen signiert"
    	    }
    	    ,
    	{	SIGN_CERTREQ_KO,
    	        "Zertifikatsanforderungen konnten nicht signiert werden"
    	    }
    	    ,
    	{	EXPORT_CACERT_OK,
    	        "Zertifikat der Zertifizierungsstelle exportiert"
    	    }
    	    ,
    	{	EXPORT_CACERT_KO,
    	        "Zertifikat der Zertifizierungsstelle konnte nicht exportiert werden"
    	    }
    	    ,
    	{	GEN_PRIVK_OK,
    	        "Private Schl\u00fcssel und Zertifikatsanforderungen des Servers generiert"
    	    }
    	    ,
    	{	GEN_PRIVK_KO,
    	        "Private Schl\u00fcssel und Zertifikatsanforderungen des Servers konnten nicht generiert werden"
    	    }
    	    ,
    	{	IMPORT_CERT_OK,
    	        "Signierte Zertifikate importiert"
    	    }
    	    ,
    	{	IMPORT_CERT_KO,
    	        "Signierte Zertifikate konnten nicht importiert werden"
    	    }
    	    ,
    	{	IMPORT_CACERT_OK,
    	        "Zertifikat der Zertifizierungsstelle importiert"
    	    }
    	    ,
    	{	IMPORT_CACERT_KO,
    	        "Zertifikat der Zertifizierungsstelle konnte nicht importiert werden"
    	    }
    	    ,
    	{	INST_PRIVKR_OK,
    	        "Private Schl\u00fcsselringdatei installiert"
    	    }
    	    ,
    	{	INST_PRIVKR_KO,
    	        "Private Schl\u00fcsselringdatei konnte nicht installiert werden"
    	    }
    	    ,
    	{	CONFIG_SEC_SERVER_OK,
    	        "Dieses System wurde als sicherer Server f\u00fcr webbasierte Systemverwaltung konfiguriert"
    	    }
    	    ,
    	{	CONFIG_SEC_SERVER_KO,
       	        "Dieses System konnte nicht als sicherer Server f\u00fcr webbasierte Systemverwaltung konfiguriert werden"
    	    }
    	    ,
    	{	SECURITY,
    	        " Sicherheit"
    	    }
    	    ,
    	{	PropNotebookMODIFY_SIZE,
    	        ":wsmsecurity.PropNotebookMODIFY"
    	    }
    	    ,
    	{	PropNotebookCREATE_SIZE,
    	        ":wsmsecurity.PropNotebookCREATE"
    	    }
    	    ,
    	{	PropNotebookVIEW_SIZE,
    	        ":wsmsecurity.PropNotebookVIEW"
    	    }
    	    ,
    	{	PropNotebookCLONE_SIZE,
    	        ":wsmsecurity.PropNotebookCLONE"
    	    }
    	    ,
    	{	BROWSE_SRV_LIST_FILE_SIZE,
    	        ":wsmsecurity.BROWSE_SRV_LIST_FILE"
    	    }
    	    ,
    	{	CA_PROPERTIES_SIZE,
    	        ":wsmsecurity.CA_PROPERTIES"
    	    }
    	    ,
    	{	SIGN_CERT_REQS_SIZE,
    	        ":wsmsecurity.SIGN_CERT_REQS"
    	    }
    	    ,
    	{	GEN_KEY_CERTREQ_SIZE,
    	        ":wsmsecurity.GEN_KEY_CERTREQ"
    	    }
    	    ,
    	{	GEN_KEYS_SIZE,
    	        ":wsmsecurity.GEN_KEYS"
    	    }
    	    ,
    	{	IMPORT_CA_CERT_SIZE,
    	        ":wsmsecurity.IMPORT_CA_CERT"
    	    }
    	    ,
    	{	IMPORT_SERVER_CERT_SIZE,
    	        ":wsmsecurity.IMPORT_SERVER_CERT"
    	    }
    	    ,
    	{	UNCONFIG_CA_SIZE,
    	        ":wsmsecurity.UNCONFIG_CA"
    	    }
    	    ,
    	{	MSG_35A,
    	        "Das neue Kennwort und das zur Best\u00e4tigung eingegebene Kennwort stimmen nicht \u00fcberein. Klicken Sie auf 'OK', um zur vorherigen Anzeige zur\u00fcckzukehren, und geben Sie die Kennw\u00f6rter erneut ein. "
    	    }
    	    ,
    	{	MSG_36A,
    	        "Beim angegebenen Datum handelt es sich nicht um ein zuk\u00fcnftiges Datum.  Klicken Sie auf 'OK', um zur vorherigen Anzeige zur\u00fcckzukehren, und geben Sie ein Datum an, das nach dem heutigen Datum liegt."
    	    }
    	    ,
    	{	OBJ_MENU_CERT_AUTH,
    	        "Zertifizierungsstelle"
    	    }
    	    ,
    	{	CA_OV_PROPERTIES,
    	        "Merkmale"
    	    }
    	    ,
    	{	PROPERTIES_MNEMONIC,
    	        "w"
    	    }
    	    ,
    	{	CONFIGURE_MNEMONIC,
    	        "K"
    	    }
    	    ,
    	{	UNCONFIGURE_MNEMONIC,
    	        "N"
    	    }
    	    ,
    	{	GENERATE_KEYS_MNEMONIC,
    	        "G"
    	    }
    	    ,
    	{	SIGN_CERT_REQ_MNEMONIC,
    	        "S"
    	    }
    	    ,
    	{	EXPORT_CA_CERT_MNEMONIC,
    	        "x "
    	    }
    	    ,
    	{	IMPORT_SIGNED_CERT_MNEMONIC,
    	        "S"
    	    }
    	    ,
    	{	IMPORT_CA_CERT_MNEMONIC,
    	        "A"
    	    }
    	    ,
    	{	INSTALL_KEY_MNEMONIC,
    	        "n"
    	    }
    	    ,
    	{	CONFIG_SMSEC_GUIDE_MNEMONIC,
    	        "K"
    	    }
    	    ,
    	{	CLOSE_MNEMONIC,
    	        "K"
    	    }
    	    ,
    	{	SECURITY_OBJMENU_MNEMONIC,
    	        "e"
    	    }
    	    ,
    	{	CA_OBJMENU_MNEMONIC,
    	        "e"
    	    }
    	    ,
    	{	SERVER_OBJMENU_MNEMONIC,
    	        "e"
    	    }
    	    ,
    {	HMC_NOT_LOCAL,
           "Diese Anwendung kann nicht als ferne Anwendung ausgef\u00fchrt werden. \n"+
            "Um die Sicherheitsfunktion f\u00fcr die Systemverwaltung zu konfigurieren, m\u00fcssen Sie sich als\n"+
            "hscroot am System anmelden und diese Anwendung im lokalen Modus ausf\u00fchren."
    }
    ,
    {	HMC_CA_OV_HDR,
        "Zertifizierungsstelle f\u00fcr Systemverwaltung"
    }
    ,
    {	HMC_SV_OV_HDR,
        "Sicherheitsfunktion der Systemverwaltung"
    }
    ,
    {	HMC_SM_SECURITY,
        "Sicherheitsfunktion der Systemverwaltung"
    }
    ,
    	{	COPY_CA_KEY_TO_DSKT,
        "Diese \u00f6ffentliche Schl\u00fcsselringdatei der Zertifizierungsstelle auf Diskette kopieren"
    }
    ,
    	{	COPY_CA_KEY_FROM_DSKT,
    	        "Andere Schl\u00fcsselringdatei der Zertifizierungsstelle von Diskette kopieren"
    	    }
    	    ,
    	{	COPY_SRV_KEY_TO_DSKT,
        "Private Schl\u00fcsselringdateien des Servers auf Diskette kopieren"
    }
    ,
    	{	COPY_CA_KEY_TO_TITLE,
    	        "\u00d6ffentlichen Schl\u00fcssel der Zertifizierungsstelle auf Diskette kopieren"
    	    }
    	    ,
    	{	COPY_CA_KEY_FROM_TITLE,
    	        "\u00d6ffentlichen Schl\u00fcssel der Zertifizierungsstelle von Diskette kopieren"
    	    }
    	    ,
    	{	INSERT_CA_FROM_DSKT,
    	        "Legen Sie die Diskette mit der \u00f6ffentlichen Schl\u00fcsselringdatei der Zertifizierungsstelle ein, und klicken Sie dann auf 'OK'. "
    	    }
    	    ,
       	{	INSERT_SRV_KEY_DSKT,
    	        "Legen Sie eine Diskette zum Herunterladen der privaten Schl\u00fcsselringdateien ein, und klicken Sie dann auf 'OK'. "
    	    }
    	    ,
    	{	CA_KEY_DIST,
    	        "Sie k\u00f6nnen diese \u00f6ffentliche Schl\u00fcsselringdatei der Zertifizierungsstelle f\u00fcr die Verteilung auf Clients auf Diskette kopieren. "
    	    }
    	    ,
    {	ID_CLIENT,
    	        "W\u00e4hlen Sie den Clienttyp aus, auf den diese Datei kopiert werden soll. "
    	    }
    	    ,
    	{	HMC_OR_AIX_CLIENT,
    	        "HMC- oder AIX-Client"
    	    }
    	    ,
    	{	PC_CLIENT,
    	        "PC-Client"
    	    }
    	    ,
    	{	HMC_CA_OVERVIEW_DESC,
       	        "\tSie k\u00f6nnen das lokale System als Zertifizierungsstelle f\u00fcr andere Systemverwaltungsserver,\n"+
               "die im gesicherten Modus betrieben werden, definieren.  Nachdem die Zertifizierungsstelle\n"+
               "definiert wurde, k\u00f6nnen Sie weitere Tasks zum Verwalten gesicherter Client/Server-\n"+
               "Kommunikation in der Systemverwaltung ausf\u00fchren. \n "
    	    }
    	    ,
    {	HMC_SM_SECURITY_DESC,
       	        "Sie k\u00f6nnen die Systemverwaltung f\u00fcr den gesicherten Betrieb konfigurieren, bei dem die \n"+
               "verwalteten Maschinen als Server und die verwaltenden Benutzer als Clients fungieren. Die\n"+
               "Kommunikation zwischen Servern und Clients l\u00e4uft \u00fcber das SSL-Protokoll (Secure Sockets Layer) ab,\n"+
               "das Serverauthentifizierung, Datenverschl\u00fcsselung und Datenintegrit\u00e4t bereitstellt. \n "+
               "\n Um dieses System als sicheren Server zu konfigurieren, w\u00e4hlen Sie im Navigationsbereich\n"+
	      " 'Serversicherheit' aus. \n "+
    	      "\nUm diesen Computer als interne Zertifizierungsstelle zu definieren, um die Identit\u00e4ten der \n"+
    	      "Clients und Server der Systemverwaltung untereinander zu identifizieren, w\u00e4hlen Sie im\n"+
    	      "Navigationsbereich 'Zertifizierungsstelle' aus."
    	    }
    	    ,
    	{	HMC_SERVER_SEC_DESC,
       	        "W\u00e4hlen Sie aus der folgenden Taskliste eine Option aus, um Serversicherheitsvorg\u00e4nge f\u00fcr\n"+
               "den lokalen Server ausf\u00fchren. Um dieses System als sicheren Server zu definieren,\n"+
               "generieren Sie zuerst eine private Schl\u00fcsselringdatei, oder fordern Sie sie an.  Installieren Sie dann die private Schl\u00fcsselringdatei,\n"+
               "und f\u00fchren Sie dann die Task 'Dieses System als gesicherten webbasierten\n"+
	       "Systemverwaltungsserver konfigurieren' unten aus.\n "
    	    }
    	    ,
    	{	HMC_CONFIGURE_CA,
    	        "Dieses System als Zertifizierungsstelle f\u00fcr Systemverwaltung konfigurieren"
    	    }
    	    ,
    	{	HMC_CONFIGURE_SM,
       	        "Dieses System als gesicherten Systemverwaltungsserver konfigurieren"
    	    }
    	    ,
    	{	HMC_CFGSMSEC_TITLE,
    	        "Sicherheitsfunktion der Systemverwaltung konfigurieren"
    	    }
    	    ,
    	{	HMC_CFGSMSEC_P1_MSG1,
    	        "Dieser Assistent unterst\u00fctzt Sie beim Konfigurieren der Sicherheitsfunktion der Systemverwaltung auf diesem Computer."
    	    }
    	    ,
    	{	HMC_CFGSMSEC_SUCCESS,
       	        "Die Sicherheitsfunktion der Systemverwaltung wurde erfolgreich auf diesem Computer konfiguriert.  Gesicherter Client-Server-Betrieb ist aktiviert."
    	    }
    	    ,
    	{	HMC_MSG_11,
    	        "\u00dcber diesen Assistenten k\u00f6nnen Sie diesen Computer als interne Zertifizierungsstelle f\u00fcr die Sicherheitsfunktion der Systemverwaltung definieren.  \t"+
                "Eine Zertifizierungsstelle ist f\u00fcr die \u00dcberpr\u00fcfung der Identit\u00e4ten der Systemverwaltungsserver verantwortlich, um gesicherte \u00dcbertragungen zwischen Servern und Clients zu unterst\u00fctzen."
    	    }
    	    ,
    	{	HMC_MSG_12,
    	        "Verwenden Sie diesen Assistenten nur, wenn Sie diesen Computer als Ihre Zertifizierungsstelle definieren m\u00f6chten.  Um einen anderen Computer im Netzwerk als Zertifizierungsstelle zu definieren, m\u00fcssen Sie sich direkt an diesem System mit einer Administrator-ID anmelden und anschlie\u00dfend diesen Assistenten starten."
    	    }
    	    ,
    	{	HMC_MSG_20,
       	        "Der Assistent generiert eine \u00f6ffentliche Schl\u00fcsselringdatei f\u00fcr die Zertifizierungsstelle, die auf alle Clients, die auf den Systemverwaltungsserver zugreifen m\u00f6chten, verteilt werden muss.  Geben Sie das Verzeichnis an, in dem die \u00f6ffentliche Schl\u00fcsselringdatei erstellt werden soll."
    	    }
    	    ,
    	{	HMC_MSG_27,
    	        "Sie haben dieses System, %hostname%, erfolgreich als interne Zertifizierungsstelle f\u00fcr Systemverwaltung definiert."
    	    }
    	    ,
    	{	HMC_SECURE_SERVER,
       	        "\tGesicherter Systemverwaltungsserver"
    	    }
    	    ,
    	{	HMC_CA_FOR_WEBSM,
    	        "Zertifizierungsstelle f\u00fcr Systemverwaltung"
    	    }
    	    ,
    	{	CA_M_COPY_OUT_SRV_KEY,
    	        "Serverschl\u00fcssel kopieren..."
    	    }
    	    ,
    	{	CA_M_COPY_OUT_CA_KEY,
    	        "Aus dem \u00f6ffentlichen Schl\u00fcssel der Zertifizierungsstelle kopieren..."
    	    }
    	    ,
    	{	CA_M_COPY_IN_CA_KEY,
    	        "In den \u00f6ffentlichen Schl\u00fcssel der Zertifizierungsstelle kopieren..."
    	    }
    	    ,
    	{	COPY_OUT_SRV_KEY_MNEMONIC,
    	        "K"
    	    }
    	    ,
    	{	COPY_OUT_CA_KEY_MNEMONIC,
    	        "e"
    	    }
    	    ,
    	{	COPY_IN_CA_KEY_MNEMONIC,
    	        "i"
    	    }
    	    ,
    	{	MSG_14_52,
    	        "Die Zertifizierungsstelle muss \u00fcber einen eindeutigen Namen verf\u00fcgen. Ein m\u00f6glicher Name wurde unten bereitgestellt, Sie k\u00f6nnen jedoch ggf. auch einen anderen Namen verwenden.  Zus\u00e4tzlich zum eindeutigen Namen m\u00fcssen Sie auch einen Organisationsnamen eingeben und den zweistelligen ISO-Landes- oder Regionscode f\u00fcr Ihr Land ausw\u00e4hlen."
    	    }
    	    ,
    	{	MSG_17_52,
    	        "ISO-Landes- oder Bereichscode:"
    	    }
    	    ,
    	{	STATUS_COUNTRY_52,
    	        "ISO-Landes- oder Bereichscode:"
    	    }
    	    ,
    	{	COUNTRY_FORMAT_52,
    	        "Unzul\u00e4ssiger Landescode: Verwenden Sie den 2-stelligen ISO-Landes- oder Bereichscode"
    	    }
    	    ,
    	{	STATUS_COUNTRY_COLON_52,
    	        "ISO-Landes- oder Bereichscode:"
    	    }
    	    ,
    	{	NO_COUNTRY_CODE_52,
       	        "Geben Sie einen g\u00fcltigen ISO-Landes- oder Bereichscode ein, oder w\u00e4hlen Sie einen aus der folgenden Liste aus: "
    	    }
    	    ,
    	{	ISO_COUNTRY_REGION_CODES,
       	        "AD Andorra,"+
                "AE Vereinigte Arabische Emirate,"+
                "AF Afghanistan,"+
                "AG Antigua und Barbuda,"+
                "AI Anguilla,"+
                "AL Albanien,"+
                "AM Armenien,"+
                "AN Niederl\u00e4ndische Antillen,"+
                "AO Angola,"+
                "AQ Antarktis,"+
                "AR Argentinien,"+
                "AS Amerikanisch Samoa,"+
                "AT \u00d6sterreich,"+
                "AU Australien,"+
                "AW Aruba,"+
                "AZ Aserbeidschan,"+
                "BA Bosnien-Herzegowina,"+
                "BB Barbados,"+
                "BD Bangladesch,"+
                "BE Belgien,"+
                "BF Burkina Faso,"+
                "BG Bulgarien,"+
                "BH Bahrain,"+
                "BI Burundi,"+
                "BJ Benin,"+
                "BM Bermuda,"+
                "BN Brunei Daressalam,"+
                "BO Bolivien,"+
                "BR Brasilien,"+
                "BS Bahamas,"+
                "BT Bhutan,"+
                "BV Bouvetinsel,"+
                "BW Botswana,"+
                "BY Wei\u00dfru\u00dfland,"+
                "BZ Belize,"+
                "CA Kanada,"+
                "CC Cocosinseln (Keelinginseln),"+
                "CF Zentralafrikanische Republik,"+
                "CG Kongo,"+
                "CH Schweiz,"+
                "CI Elfenbeink\u00fcste,"+
                "CK Cookinseln,"+
                "CL Chile,"+
                "CM Kamerun,"+
                "CN China,"+
                "CO Kolumbien,"+
                "CR Costa Rica,"+
                "CU Kuba,"+
                "CV Kap Verde,"+
                "CX Weihnachtsinseln,"+
                "CY Zypern,"+
                "CZ Tschechische Republik,"+
                "DE Deutschland,"+
                "DJ Dschibuti,"+
                "DK D\u00e4nemark,"+
                "DM Dominica,"+
                "DO Dominikanische Republik,"+
                "DZ Algerien,"+
                "EC Ecuador,"+
                "EE Estland,"+
                "EG \u00c4gypten,"+
                "EH Westsahara,"+
                "ER Eritrea,"+
                "ES Spanien,"+
                "ET \u00c4thiopien,"+
                "FI Finnland,"+
                "FJ Fidschi,"+
                "FK Falkland-Inseln (Malvinas),"+
                "FM Mikronesien (F\u00f6derierte Staaten von),"+
                "FO F\u00e4r\u00f6er-Inseln,"+
                "FR Frankreich,"+
                "FX \tFrankreich (Metropolit.),"+
                "GA Gabun,"+
                "GB Gro\u00dfbritannien,"+
                "GD Grenada,"+
                "GE Georgien,"+
                "GF Franz\u00f6sisch-Guyana,"+
                "GH Ghana,"+
                "GI Gibraltar,"+
                "GL Gr\u00f6nland,"+
                "GM Gambia,"+
                "GN Guinea,"+
                "GP Guadeloupe,"+
                "GQ \u00c4quatorialguinea,"+
                "GR Griechenland,"+
                "GS S\u00fcdgeorgien und S\u00fcdliche Sandwichinseln,"+
                "GT Guatemala,"+
                "GU Guam,"+
                "GW Guinea-Bissau,"+
                "GY Guyana,"+
                "HK Sonderverwaltungsregion Hongkong (China),"+
                "HM \tHeardinsel und McDonald-Inseln,"+
                "HN Honduras,"+
                "HR Kroatien,"+
                "HT Haiti,"+
                "HU Ungarn,"+
                "ID Indonesien,"+
                "IE Irland,"+
                "IL Israel,"+
                "IM Isle of Man (U.K.),"+
                "IN Indien,"+
                "IO \tBritisches Territorium im Indischen Ozean,"+
                "IQ Irak,"+
                "IR Iran (Islamische Republik),"+
                "IS Island,"+
                "IT Italien,"+
                "JM Jamaika,"+
                "JO Jordanien,"+
                "JP Japan,"+
                "JT Johnston,"+
                "KE Kenia,"+
                "KG Kirgisien,"+
                "KH Kambodscha,"+
                "KI Kiribati,"+
                "KM Komoren,"+
                "KN Saint Kitts und Nevis,"+
                "KP Korea (Demokratische Volksrepublik),"+
                "KR Korea (Republik),"+
                "KW Kuwait,"+
                "KY Kaiman-Inseln,"+
                "KZ Kasachstan,"+
                "LA Demokratische Volksrepublik Laos,"+
                "LB Libanon,"+
                "LC Saint Lucia,"+
                "LI Liechtenstein,"+
                "LK Sri Lanka,"+
                "LR Liberia,"+
                "LS Lesotho,"+
                "LT Litauen,"+
                "LU Luxemburg,"+
                "LV Lettland,"+
                "LY Libyen,"+
                "MA Marokko,"+
                "MC Monaco,"+
                "MD Moldawien (Republik),"+
                "MG Madagaskar,"+
                "MH Marshall-Inseln,"+
                "MI Midway-Inseln,"+
                "MK Mazedonien,"+
                "ML Mali,"+
                "MM Myanmar,"+
                "MN Mongolei,"+
                "MO Sonderverwaltungsregion Macau (China),"+
                "\tMP N\u00f6rdliche Marianen,"+
                "MQ Martinique,"+
                "MR Mauretanien,"+
                "MS Montserrat,"+
                "MT Malta,"+
                "MU Mauritius,"+
                "MV Malediven,"+
                "MW Malawi,"+
                "MX Mexiko,"+
                "MY Malaysien,"+
                "MZ Mosambik,"+
                "NA Namibia,"+
                "NC Neukaledonien,"+
                "NE Niger,"+
                "NF Norfolkinseln,"+
                "NG Nigeria,"+
                "NI Nicaragua,"+
                "NL Niederlande,"+
                "NO Norwegen,"+
                "NP Nepal,"+
                "NR Nauru,"+
                "NU Niue,"+
                "NZ Neuseeland,"+
                "OM Oman,"+
                "PA Panama,"+
                "PE Peru,"+
                "PF Franz\u00f6sisch-Polynesien,"+
                "PG Papua-Neuguinea,"+
                "PH Philippinen,"+
                "PK Pakistan,"+
                "PL Polen,"+
                "PM Saint Pierre et Miquelon,"+
                "PN Pitcairn,"+
                "PR Puerto Rico,"+
                "PT Portugal,"+
                "PW Palau,"+
                "PY Paraguay,"+
                "QA Katar,"+
                "RE Reunion,"+
                "RO Rum\u00e4nien,"+
                "RU Russische F\u00f6deration,"+
                "RW Ruanda,"+
                "SA Saudi-Arabien,"+
                "SB Solomon-Inseln,"+
                "SC Seychellen,"+
                "SD Sudan,"+
                "SE Schweden,"+
                "SG Singapur,"+
                "SH St. Helena,"+
                "SI Slowenien,"+
                "SJ Svalbard und Jan Mayen,"+
                "SK Slowakei,"+
                "SL Sierra Leone,"+
                "SM San Marino,"+
                "SN Senegal,"+
                "SO Somalia,"+
                "SR Surinam,"+
                "ST Sao Tome und Principe,"+
                "SV El Salvador,"+
                "SY Syrien,"+
                "SZ Swasiland,"+
                "TC Turks- und Caicos-Inseln,"+
                "TD Tschad,"+
                "TF Franz\u00f6sische \u00dcberseegebiete,"+
                "TG Togo,"+
                "TH Thailand,"+
                "TJ Tadschikistan,"+
                "TK Tokelau,"+
                "TM Turkmenistan,"+
                "TN Tunesien,"+
                "TO Tonga,"+
                "TP Ost-Timor,"+
                "TR T\u00fcrkei,"+
                "TT Trinidad und Tobago,"+
                "TV Tuvalu,"+
                "TW Taiwan,"+
                "TZ Tansania (Vereinigte Republik),"+
                "UA Ukraine,"+
                "UG Uganda,"+
                "US Vereinigte Staaten von Amerika,"+
                "UY Uruguay,"+
                "UZ Usbekistan,"+
                "VA Vatikan-Stadt),"+
                "VC Saint Vincent und die Grenadinen,"+
                "VE Venezuela,"+
                "VG \tJungferninseln (Britisch),"+
                "VI \tJungferninseln (US),"+
                "VN Vietnam,"+
                "VU Vanuatu,"+
                "WF Wallis und Futuna,"+
                "WK Wakeinsel,"+
                "WS Samoa,"+
                "YE Jemen,"+
                "YT Mayotte,"+
                "YU Jugoslawien,"+
                "ZA S\u00fcdafrika,"+
                "ZM Sambia,"+
                "ZR Zaire,"+
                "ZW Simbabwe"
    	    }
    	    ,
        {	CA_NEW_PW,
                "Geben Sie ein Kennwort f\u00fcr die Schl\u00fcsselringdatei der Zertifizierungsstelle an.\n"+
                "Sie m\u00fcssen dieses Kennwort beim Generieren der privaten\n"+
                "Schl\u00fcsselringdateien des Servers oder beim Signieren von Zertifikatsanforderungen bereitstellen."
    	    }
    	    ,
    	{	SMPUBKR_ZIP_COPY_FAIL_1,
    	        "Die Datei %smpubkrzip% konnte auf der Diskette nicht gefunden werden. "
    	    }
    	    ,
    	{	SMPUBKR_ZIP_COPY_FAIL_2,
    	        "Die Diskette wurde wahrscheinlich mit einer Systemverwaltungsversion erstellt, die den fernen Client von Java Web Start nicht unterst\u00fctzt. %smpubkrzip% ist nicht erforderlich, wenn Sie den fernen Client von Java Web Start nicht verwenden. Sie ist jedoch f\u00fcr gesicherte Verbindungen mit dem Java Web Start-Client erforderlich. Wenn dieses System als sicherer Server f\u00fcr Java Web Start-Clients verwendet werden soll, m\u00fcssen Sie eine Zertifizierungsstelle auf einer Vision der Systemverwaltung verwenden, die den Java Web Start-Client unterst\u00fctzt. "
    	    }
    	    ,
   		};

   /**
    * ListResourceBundle calls this once per bundle instance, on the first lookup, and builds its
    * map from the result. The static array itself is returned, so every instance reads the same
    * table.
    */
   public Object[][] getContents()
   {
        return _contents;
   }

    // static handles to bundles
    private static ResourceBundle _myResourceBundle = null;
    /**
     * Static accessor for myName, the class's fully qualified name. It returns that constant
     * whatever locale is in use and loads nothing.
     */
    public static String getName()
    {
    	return myName;
    }
}
