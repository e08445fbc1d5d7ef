/*
 * Supplies the Simplified Chinese text for a set of security screens: certificate authority setup,
 * server key and certificate tasks, a setup wizard, menu labels, keyboard mnemonics, status labels
 * and a country code list. Each public constant holds a key string equal to its own name, and
 * _contents pairs those constants with translated values. ListResourceBundle builds its lookup
 * table from getContents the first time a key is requested, so callers fetch text through
 * getString or getObject with the constants as keys. The only other entry point, getName, returns
 * the class's own qualified name as a fixed string.
 */
package com.ibm.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle finds this class through its name suffix: a request for base name
 * com.ibm.websm.bundles.wsmsecurity with locale zh_CN resolves here. A key not found in _contents
 * is looked up in the parent bundles of that chain, and getString throws MissingResourceException
 * when no bundle in the chain has it.
 */
public class wsmsecurity_zh_CN extends ListResourceBundle
{
	
	
	/**
	 * A literal copy of the package and class name. It does not follow a rename or a move, so it
	 * has to be edited along with them, or getName will report a name that no longer exists.
	 */
	public static final String	    myName=                               "com.ibm.websm.bundles.wsmsecurity_zh_CN";
	/**
	 * Every key constant below uses its own identifier as its value. For example, CONFIGURE_CA is
	 * the string "CONFIGURE_CA". Rows in _contents refer to the constants, so they follow any
	 * change to a value. Callers that pass the literal text instead of the constant would stop
	 * matching.
	 */
	public static final String CONFIGURE_CA	=                              "CONFIGURE_CA";
	/**
	 * The stored text contains explicit \n breaks, including a \n\n blank line. Lookup returns it
	 * as stored, so the line layout is fixed in the data. Rewording means placing the breaks again
	 * by hand.
	 */
	public static final String CA_OVERVIEW_DESC =                          "CA_OVERVIEW_DESC";
	/**
	 * This key and SM_SECURITY_OVERVIEW currently map to the same translated text. They remain
	 * separate keys, so either can be reworded without affecting the other.
	 */
	public static final String SM_SECURITY =                               "SM_SECURITY";
	public static final String SM_SECURITY_OVERVIEW=                       "SM_SECURITY_OVERVIEW";
	/**
	 * This long description is pre-broken with \n and contains two \n\n paragraph gaps. It points
	 * the user to the server security and certificate authority areas of the navigation tree.
	 */
	public static final String SM_SECURITY_DESC =                          "SM_SECURITY_DESC";
	/**
	 * The server security area has a short title here and a pre-broken description under
	 * SERVER_SEC_DESC. The description tells the user to generate or obtain a private key ring
	 * file first, then install it and run the configure task.
	 */
	public static final String SERVER_SEC =                                 "SERVER_SEC";
	public static final String SERVER_SEC_DESC =                           "SERVER_SEC_DESC";
	/**
	 * This key and the four after it are the task-list entries of the server security area. They
	 * cover viewing properties, generating a key and certificate request, importing a signed
	 * certificate, importing the CA certificate, and installing the private key ring file.
	 */
	public static final String SERVER_SEC_VIEW =                           "SERVER_SEC_VIEW";
	public static final String SERVER_SEC_GEN_KEYS =                       "SERVER_SEC_GEN_KEYS";
	public static final String SERVER_SEC_IMPORT_CERT =                    "SERVER_SEC_IMPORT_CERT";
	public static final String SERVER_SEC_IMPORT_CA_CERT =                 "SERVER_SEC_IMPORT_CA_CERT";
	public static final String SERVER_SEC_INSTALL_PRIVK =                  "SERVER_SEC_INSTALL_PRIVK";
	/**
	 * Unlike the *_SIZE keys further down, this value holds literal dimensions in a single string
	 * of three name=(width,height) pairs for low, medium and high resolution. Here all three are
	 * (580,450). Lookup returns the whole string unparsed.
	 */
	public static final String PANEL_SIZE =                                "PANEL_SIZE";
	/**
	 * The MSG_ keys from here on are the panels of the certificate authority wizard, in order.
	 * They are the title, an introduction (MSG_11 to MSG_13), naming (MSG_14 to MSG_17),
	 * certificate expiry (MSG_18, MSG_19), the public key ring directory (MSG_20, MSG_21), and the
	 * password (MSG_23 to MSG_26). After those come the outcome messages, the cancel prompts and
	 * the validation errors.
	 */
	public static final String MSG_10 =                                    "MSG_10";
	/**
	 * The HMC_MSG_11 key carries an alternative wording of the same introduction without the web
	 * qualifier. The two must be kept in step when the meaning changes.
	 */
	public static final String MSG_11 =                                    "MSG_11";
	public static final String MSG_12 =                                    "MSG_12";
	public static final String MSG_13 =                                    "MSG_13";
	/**
	 * Asks for a distinguished name, an organization name and a two-letter ISO country or region
	 * code. MSG_15, MSG_16 and MSG_17 are the matching field labels. MSG_14_52 is a later variant
	 * of this same text.
	 */
	public static final String MSG_14 =                                    "MSG_14";
	/**
	 * The field labels MSG_15 to MSG_17 end in a full-width colon, unlike the status labels such
	 * as STATUS_ORG, which carry none. The same distinction exists between STATUS_COUNTRY and
	 * STATUS_COUNTRY_COLON_52.
	 */
	public static final String MSG_15 =                                    "MSG_15";
	public static final String MSG_16 =                                    "MSG_16";
	public static final String MSG_17 =                                    "MSG_17";
	/**
	 * Explains that the CA certificate expires and that the CA must then be redefined and its
	 * certificate redistributed. MSG_19 labels the date field that follows.
	 */
	public static final String MSG_18 =                                    "MSG_18";
	public static final String MSG_19 =                                    "MSG_19";
	/**
	 * Asks where the CA public key ring file should be created. MSG_21 labels the directory field,
	 * and MSG_34 is the error shown when that directory is invalid.
	 */
	public static final String MSG_20 =                                    "MSG_20";
	public static final String MSG_21 =                                    "MSG_21";
	/**
	 * Asks for the password of the CA key ring file. The text notes that the same password is
	 * needed later to generate server private key ring files or to sign certificate requests.
	 */
	public static final String MSG_23 =                                    "MSG_23";
	public static final String MSG_24 =                                    "MSG_24";
	/**
	 * The two password field labels end in a full-width colon. MSG_35 and MSG_35A report a
	 * mismatch between the two fields.
	 */
	public static final String MSG_25 =                                    "MSG_25";
	public static final String MSG_26 =                                    "MSG_26";
	/**
	 * The success text contains the token %hostname%. The bundle returns the token unchanged, so
	 * the actual host name can only appear if the text is substituted after lookup.
	 */
	public static final String MSG_27 =                                    "MSG_27";
	/**
	 * The failure text contains the token %logfile%. Like %hostname%, it comes back from lookup as
	 * literal text.
	 */
	public static final String MSG_28 =                                    "MSG_28";
	/**
	 * MSG_29 to MSG_31 belong to the cancel dialog. MSG_29 is the exit button label, MSG_30 warns
	 * that the work done so far is not saved, and MSG_31 offers the choice between Back and Exit.
	 */
	public static final String MSG_29 =                                    "MSG_29";
	public static final String MSG_30 =                                    "MSG_30";
	public static final String MSG_31 =                                    "MSG_31";
	public static final String MSG_32 =                                    "MSG_32";
	/**
	 * MSG_33 and MSG_36 both reject an expiry date that is not later than today, and both tell the
	 * user to click Back. MSG_36A has the same meaning as MSG_36 but tells the user to click OK,
	 * so the variant chosen has to match the button the dialog shows.
	 */
	public static final String MSG_33 =                                    "MSG_33";
	/**
	 * Contains the token %pubkrdir% for the rejected directory, returned literally by lookup.
	 * Unlike its neighbours, this message tells the user to click OK rather than Back.
	 */
	public static final String MSG_34 =                                    "MSG_34";
	/**
	 * Reports that the new password and its confirmation differ, telling the user to click Back.
	 * MSG_35A is the OK-button form of the same message.
	 */
	public static final String MSG_35 =                                    "MSG_35";
	public static final String MSG_36 =                                    "MSG_36";
	/**
	 * Ends in a full-width colon and has no placeholder, so a path shown with it has to be joined
	 * after lookup. NOT_FULL_PATH is worded as a trailing phrase, the reverse arrangement.
	 */
	public static final String NOT_A_DIR =                                 "NOT_A_DIR";
	public static final String NOT_FULL_PATH	=                          "NOT_FULL_PATH";
	/**
	 * CA_OV_HDR and SV_OV_HDR are the area headings. HMC_CA_OV_HDR and HMC_SV_OV_HDR hold shorter
	 * wordings of the same headings.
	 */
	public static final String CA_OV_HDR	=                              "CA_OV_HDR";
	public static final String SV_OV_HDR	=                              "SV_OV_HDR";
	/**
	 * UnconfigOK and UnconfigFail report the outcome of removing the certificate authority
	 * configuration. CA_UNCONFIG_OK and CA_UNCONFIG_KO hold related but differently worded texts
	 * for the same outcome.
	 */
	public static final String UnconfigOK	=                              "UnconfigOK";
	public static final String UnconfigFail =                              "UnconfigFail";
	public static final String GEN_KEYS    =                               "GEN_KEYS";
	/**
	 * KEY_PAIR and REQUEST are labels ending in a full-width colon. OVERVIEW, SERVER and
	 * PRIVATE_KEY that follow carry no colon.
	 */
	public static final String KEY_PAIR    =                               "KEY_PAIR";
	public static final String REQUEST     =                               "REQUEST";
	public static final String OVERVIEW    =                               "OVERVIEW";
	public static final String SERVER      =                               "SERVER";
	public static final String PRIVATE_KEY =                               "PRIVATE_KEY";
	public static final String SECURE_SERVER =                             "SECURE_SERVER";
	/**
	 * Titles naming the two roles the system can take, secure server and certificate authority.
	 * The HMC_ keys with the same suffixes hold the shorter wording.
	 */
	public static final String CA_FOR_WEBSM =                              "CA_FOR_WEBSM";
	public static final String CA_NAME   =                                 "CA_NAME";
	/**
	 * INSTALLED, NOT_INSTALLED, CONFIGURED and NOT_CONFIGURED form two on/off pairs of short
	 * status words. A status display picks one word of a pair, so the two words of a pair should
	 * stay parallel in form.
	 */
	public static final String INSTALLED =                                 "INSTALLED";
	public static final String NOT_INSTALLED =                             "NOT_INSTALLED";
	public static final String CONFIGURED =                                "CONFIGURED";
	public static final String NOT_CONFIGURED	=                          "NOT_CONFIGURED";
	/**
	 * Titles of the CA properties dialog and the signing dialog. CA_PROPERTIES_SIZE and
	 * SIGN_CERT_REQS_SIZE name the same dialogs in their values.
	 */
	public static final String CA_PROPERTIES =                             "CA_PROPERTIES";
	public static final String SIGN_CERT_REQS =                            "SIGN_CERT_REQS";
	/**
	 * The labels from here to S_STATUS_CA_NAME name certificate and key ring properties: name,
	 * organization, country, expiry date, serial number, key length, key ring, fingerprint and CA
	 * name. None ends in a colon.
	 */
	public static final String S_STATUS_NAME=                              "S_STATUS_NAME";
	public static final String STATUS_ORG=                                 "STATUS_ORG";
	public static final String STATUS_COUNTRY=                             "STATUS_COUNTRY";
	public static final String S_STATUS_EXP_DATE=                          "S_STATUS_EXP_DATE";
	public static final String S_STATUS_SERIAL=                            "S_STATUS_SERIAL";
	public static final String S_STATUS_KEY_LENGTH=                        "S_STATUS_KEY_LENGTH";
	public static final String STATUS_KEY_RING=                            "STATUS_KEY_RING";
	public static final String S_STATUS_FINGERPRINT=                       "S_STATUS_FINGERPRINT";
	public static final String S_STATUS_CA_NAME	=                          "S_STATUS_CA_NAME";
	/**
	 * Shares its current text with CONFIG_SEC_SERVER_OK, so the same sentence serves as both task
	 * name and success report. Rewording one does not change the other.
	 */
	public static final String CONFIGURE_SM =                              "CONFIGURE_SM";
	
	/**
	 * The CFGSMSEC_ keys make up the security configuration wizard. P1 is the introduction, P2
	 * chooses how strictly secure connections are enforced, and P3 chooses the source of SSL.
	 * SUCCESS and FAILED report the outcome.
	 */
	public static final String	CFGSMSEC_TITLE =                           "CFGSMSEC_TITLE";
	public static final String	CFGSMSEC_P1_MSG1      =                    "CFGSMSEC_P1_MSG1";
	public static final String	CFGSMSEC_P2_HEADING   =                     "CFGSMSEC_P2_HEADING";
	/**
	 * Explains that secure connections are the default and that the second option lets users
	 * choose at login. CFGSMSEC_P2_MSG3 and CFGSMSEC_P2_MSG4 are those two options, in that order,
	 * so their order has to match the explanation.
	 */
	public static final String	CFGSMSEC_P2_MSG1      =                     "CFGSMSEC_P2_MSG1";
	public static final String	CFGSMSEC_P2_MSG2      =                     "CFGSMSEC_P2_MSG2";
	public static final String	CFGSMSEC_P2_MSG3      =                     "CFGSMSEC_P2_MSG3";
	public static final String	CFGSMSEC_P2_MSG4      =                     "CFGSMSEC_P2_MSG4";
	public static final String	CFGSMSEC_P3_HEADING   =                     "CFGSMSEC_P3_HEADING";
	/**
	 * Explains that applet use needs the browser's SSL support and HTTPS access. The two answers
	 * are CFGSMSEC_P3_MSG3 (configure the installed web server) and CFGSMSEC_P3_MSG4 (a named
	 * gateway daemon). CFGSMSEC_P3_MSG5 is the port field label.
	 */
	public static final String	CFGSMSEC_P3_MSG1      =                     "CFGSMSEC_P3_MSG1";
	public static final String	CFGSMSEC_P3_MSG2      =                     "CFGSMSEC_P3_MSG2";
	public static final String	CFGSMSEC_P3_MSG3      =                     "CFGSMSEC_P3_MSG3";
	public static final String	CFGSMSEC_P3_MSG4      =                     "CFGSMSEC_P3_MSG4";
	public static final String	CFGSMSEC_P3_MSG5      =                     "CFGSMSEC_P3_MSG5";
	public static final String	CFGSMSEC_SUCCESS      =                     "CFGSMSEC_SUCCESS";
	public static final String	CFGSMSEC_FAILED       =                     "CFGSMSEC_FAILED";
	
	/**
	 * The menu item labels below end in "...", since each opens a further dialog. CA_M_GENREQ and
	 * SS_M_GENKEYS share the same text, as do CA_M_CONFIG and SS_M_CONFIG, while remaining
	 * separate keys.
	 */
	public static final String CA_M_CONFIG	=                              "CA_M_CONFIG";
	public static final String M_PROP	=                                  "M_PROP";
	public static final String CA_M_UNCONFIG	=                          "CA_M_UNCONFIG";
	public static final String CA_M_GENREQ	=                              "CA_M_GENREQ";
	public static final String CA_M_SIGNREQ	=                              "CA_M_SIGNREQ";
	public static final String CA_M_EXPORT	=                              "CA_M_EXPORT";
	public static final String SS_M_GENKEYS	=                              "SS_M_GENKEYS";
	public static final String SS_M_IMPORTCERT =                           "SS_M_IMPORTCERT";
	public static final String SS_M_IMPORTCA	=                          "SS_M_IMPORTCA";
	public static final String SS_M_INSTALLKEY	=                          "SS_M_INSTALLKEY";
	public static final String SS_M_CONFIG	=                              "SS_M_CONFIG";
	/**
	 * Each mnemonic is a one-character string, and its case is kept as stored, so n, r and x are
	 * lowercase. Lookup returns a String, so a caller needing a char has to take the first
	 * character itself.
	 */
	public static final String C_MNEMONIC	=                              "C_MNEMONIC";
	public static final String U_MNEMONIC	=                              "U_MNEMONIC";
	public static final String G_MNEMONIC =                                "G_MNEMONIC";
	public static final String S_MNEMONIC =                                "S_MNEMONIC";
	public static final String n_MNEMONIC =                                "n_MNEMONIC";
	public static final String r_MNEMONIC =                                "r_MNEMONIC";
	public static final String x_MNEMONIC =                                "x_MNEMONIC";
	/**
	 * Uses the {0} placeholder of java.text.MessageFormat, unlike the %name% tokens in the wizard
	 * texts. Filling it with MessageFormat.format and a log path puts the path where {0} stands.
	 */
	public static final String UnconfigCA_INFO2 =                          "UnconfigCA_INFO2";
	
	/**
	 * SM_SEC, DESC_SM_SEC and SM_SEC_OV are a short title, a one-line description and an
	 * overview-and-status label for the security area.
	 */
	public static final String SM_SEC =                                    "SM_SEC";
	public static final String DESC_SM_SEC =                               "DESC_SM_SEC";
	public static final String SM_SEC_OV =                                 "SM_SEC_OV";
	/**
	 * The text says the tool cannot run as an applet or remotely and must be run locally by root.
	 * HMC_NOT_LOCAL is a variant that names a different administrative user and drops the applet
	 * case.
	 */
	public static final String NOT_LOCAL=                                  "NOT_LOCAL";
	
	/**
	 * From here each operation has an _OK and a _KO key, giving the success text and the failure
	 * text. An operation added later needs both keys, since a caller picks one of the pair by
	 * outcome.
	 */
	public static final String CA_CONFIG_OK =                              "CA_CONFIG_OK";
	public static final String CA_CONFIG_KO=                               "CA_CONFIG_KO";
	public static final String CA_UNCONFIG_OK=                             "CA_UNCONFIG_OK";
	public static final String CA_UNCONFIG_KO=                             "CA_UNCONFIG_KO";
	/**
	 * GEN_PRIVKR_KO says that generation failed for at least one server, which fits a task run
	 * over several servers. GEN_PRIVK_OK and GEN_PRIVK_KO cover the single key and certificate
	 * request case.
	 */
	public static final String GEN_PRIVKR_OK=                              "GEN_PRIVKR_OK";
	public static final String GEN_PRIVKR_KO=                              "GEN_PRIVKR_KO";
	public static final String SIGN_CERTREQ_OK=                            "SIGN_CERTREQ_OK";
	public static final String SIGN_CERTREQ_KO=                            "SIGN_CERTREQ_KO";
	public static final String EXPORT_CACERT_OK	=                          "EXPORT_CACERT_OK";
	public static final String EXPORT_CACERT_KO	=                          "EXPORT_CACERT_KO";
	public static final String GEN_PRIVK_OK=                               "GEN_PRIVK_OK";
	public static final String GEN_PRIVK_KO=                               "GEN_PRIVK_KO";
	public static final String IMPORT_CERT_OK=                             "IMPORT_CERT_OK";
	public static final String IMPORT_CERT_KO=                             "IMPORT_CERT_KO";
	public static final String IMPORT_CACERT_OK=                           "IMPORT_CACERT_OK";
	public static final String IMPORT_CACERT_KO=                           "IMPORT_CACERT_KO";
	public static final String INST_PRIVKR_OK	=                          "INST_PRIVKR_OK";
	public static final String INST_PRIVKR_KO	=                          "INST_PRIVKR_KO";
	public static final String CONFIG_SEC_SERVER_OK	=                      "CONFIG_SEC_SERVER_OK";
	public static final String CONFIG_SEC_SERVER_KO	=                      "CONFIG_SEC_SERVER_KO";
	
	
	/**
	 * A single-word title for the security area.
	 */
	public static final String SECURITY =                                          "SECURITY";
	/**
	 * Each *_SIZE value is ":wsmsecurity." followed by the key with _SIZE removed. For example,
	 * GEN_KEYS_SIZE maps to ":wsmsecurity.GEN_KEYS", and PropNotebookVIEW_SIZE maps to
	 * ":wsmsecurity.PropNotebookVIEW". A new size key should follow the same pattern. Lookup
	 * returns the string as it stands.
	 */
	public static final String PropNotebookMODIFY_SIZE =                           "PropNotebookMODIFY_SIZE";
	public static final String PropNotebookCREATE_SIZE =                           "PropNotebookCREATE_SIZE";
	public static final String PropNotebookVIEW_SIZE =                             "PropNotebookVIEW_SIZE";
	public static final String PropNotebookCLONE_SIZE =                            "PropNotebookCLONE_SIZE";
	public static final String BROWSE_SRV_LIST_FILE_SIZE =                         "BROWSE_SRV_LIST_FILE_SIZE";
	public static final String CA_PROPERTIES_SIZE =                                "CA_PROPERTIES_SIZE";
	public static final String SIGN_CERT_REQS_SIZE =                               "SIGN_CERT_REQS_SIZE";
	public static final String GEN_KEY_CERTREQ_SIZE	=                              "GEN_KEY_CERTREQ_SIZE";
	public static final String GEN_KEYS_SIZE =                                     "GEN_KEYS_SIZE";
	public static final String IMPORT_CA_CERT_SIZE =                               "IMPORT_CA_CERT_SIZE";
	public static final String IMPORT_SERVER_CERT_SIZE =                           "IMPORT_SERVER_CERT_SIZE";
	public static final String UNCONFIG_CA_SIZE =                                  "UNCONFIG_CA_SIZE";
	/**
	 * MSG_35A and MSG_36A repeat MSG_35 and MSG_36, with the button named in the text changed from
	 * Back to OK.
	 */
	public static final String MSG_35A =                                           "MSG_35A";
	public static final String MSG_36A =                                           "MSG_36A";
	
	/**
	 * The label of the certificate authority object menu. CA_OBJMENU_MNEMONIC holds its mnemonic.
	 */
	public static final String OBJ_MENU_CERT_AUTH	=                              "OBJ_MENU_CERT_AUTH";
	public static final String CA_OV_PROPERTIES     =                              "CA_OV_PROPERTIES";
	/**
	 * The mnemonic keys below are one-character strings, matched to menu actions by name.
	 * PROPERTIES_MNEMONIC is R, IMPORT_CA_CERT_MNEMONIC is A, and EXPORT_CA_CERT_MNEMONIC is the
	 * lowercase x.
	 */
	public static final String PROPERTIES_MNEMONIC	=                              "PROPERTIES_MNEMONIC";
	public static final String CONFIGURE_MNEMONIC	=                              "CONFIGURE_MNEMONIC";
	public static final String UNCONFIGURE_MNEMONIC  = 			       "UNCONFIGURE_MNEMONIC";
	public static final String GENERATE_KEYS_MNEMONIC   =                          "GENERATE_KEYS_MNEMONIC";
	public static final String SIGN_CERT_REQ_MNEMONIC=                             "SIGN_CERT_REQ_MNEMONIC";
	public static final String EXPORT_CA_CERT_MNEMONIC=                            "EXPORT_CA_CERT_MNEMONIC";
	public static final String IMPORT_SIGNED_CERT_MNEMONIC =                       "IMPORT_SIGNED_CERT_MNEMONIC";
	public static final String IMPORT_CA_CERT_MNEMONIC	=                         "IMPORT_CA_CERT_MNEMONIC";
	public static final String INSTALL_KEY_MNEMONIC=                               "INSTALL_KEY_MNEMONIC";
	public static final String CONFIG_SMSEC_GUIDE_MNEMONIC  =                      "CONFIG_SMSEC_GUIDE_MNEMONIC";
	public static final String CLOSE_MNEMONIC   =                                  "CLOSE_MNEMONIC";
    /**
     * SECURITY_OBJMENU_MNEMONIC, CA_OBJMENU_MNEMONIC and SERVER_OBJMENU_MNEMONIC are the mnemonics
     * for the three object menus. Their values are lowercase letters.
     */
    public static final String SECURITY_OBJMENU_MNEMONIC  =                           "SECURITY_OBJMENU_MNEMONIC";
    public static final String CA_OBJMENU_MNEMONIC    =                           "CA_OBJMENU_MNEMONIC";
    public static final String SERVER_OBJMENU_MNEMONIC=                               "SERVER_OBJMENU_MNEMONIC";
    
    // HMC-specific messages
    public static final String HMC_NOT_LOCAL = "HMC_NOT_LOCAL";
	/**
	 * The HMC_ headings, descriptions and messages that follow mostly parallel earlier keys with
	 * shorter wording. For example, HMC_CONFIGURE_CA parallels CONFIGURE_CA, and HMC_MSG_27
	 * parallels MSG_27, keeping the %hostname% token.
	 */
	public static final String HMC_CA_OV_HDR = "HMC_CA_OV_HDR";
	public static final String HMC_SV_OV_HDR = "HMC_SV_OV_HDR";
	public static final String HMC_SM_SECURITY =           "HMC_SM_SECURITY";
    /**
     * COPY_CA_KEY_TO_DSKT, COPY_CA_KEY_FROM_DSKT and COPY_SRV_KEY_TO_DSKT describe copying key
     * ring files to and from a diskette. COPY_CA_KEY_TO_TITLE and COPY_CA_KEY_FROM_TITLE are the
     * matching short dialog titles.
     */
    public static final String COPY_CA_KEY_TO_DSKT =                "COPY_CA_KEY_TO_DSKT";
    public static final String COPY_CA_KEY_FROM_DSKT =                "COPY_CA_KEY_FROM_DSKT";
    public static final String COPY_SRV_KEY_TO_DSKT =            "COPY_SRV_KEY_TO_DSKT";
    public static final String COPY_CA_KEY_TO_TITLE =                "COPY_CA_KEY_TO_TITLE";
    public static final String COPY_CA_KEY_FROM_TITLE =                "COPY_CA_KEY_FROM_TITLE";
    /**
     * INSERT_CA_FROM_DSKT and INSERT_SRV_KEY_DSKT are prompts asking the user to insert a diskette
     * and then press OK. Both name the OK button in their text.
     */
    public static final String INSERT_CA_FROM_DSKT =          "INSERT_CA_FROM_DSKT"; 
    public static final String INSERT_SRV_KEY_DSKT =           "INSERT_SRV_KEY_DSKT";
    /**
     * Explains that the CA public key ring file can be copied to a diskette for the clients.
     * ID_CLIENT asks which kind of client is meant, and HMC_OR_AIX_CLIENT and PC_CLIENT are the
     * two answers.
     */
    public static final String CA_KEY_DIST =           "CA_KEY_DIST";
    public static final String ID_CLIENT =          "ID_CLIENT"; 
    public static final String HMC_OR_AIX_CLIENT =           "HMC_OR_AIX_CLIENT";
    public static final String PC_CLIENT =           "PC_CLIENT";
    /**
     * The text is assembled with + across several literals; Java folds these at compile time into
     * one constant string. The value ends in lines holding only a space, so the stored text
     * carries trailing near-blank lines.
     */
    public static final String HMC_CA_OVERVIEW_DESC = "HMC_CA_OVERVIEW_DESC";
    /**
     * Like HMC_CA_OVERVIEW_DESC, this is concatenated from pieces with \n breaks. Several lines
     * start with a space, and those spaces are part of the returned text.
     */
    public static final String HMC_SM_SECURITY_DESC = "HMC_SM_SECURITY_DESC";
    /**
     * Ends in three lines that hold only a space. Lookup returns the text with those lines
     * included.
     */
    public static final String HMC_SERVER_SEC_DESC = "HMC_SERVER_SEC_DESC";
    public static final String HMC_CONFIGURE_CA = "HMC_CONFIGURE_CA";
    public static final String HMC_CONFIGURE_SM = "HMC_CONFIGURE_SM";
	/**
	 * HMC_CFGSMSEC_TITLE, HMC_CFGSMSEC_P1_MSG1 and HMC_CFGSMSEC_SUCCESS parallel the CFGSMSEC_
	 * keys of the same suffix. No HMC_ variants are defined for the P2 and P3 panels.
	 */
	public static final String	HMC_CFGSMSEC_TITLE = "HMC_CFGSMSEC_TITLE";
	public static final String	HMC_CFGSMSEC_P1_MSG1 = "HMC_CFGSMSEC_P1_MSG1";
	public static final String	HMC_CFGSMSEC_SUCCESS      =                    "HMC_CFGSMSEC_SUCCESS";
	/**
	 * HMC_MSG_11, HMC_MSG_12 and HMC_MSG_20 are split across + joined literals with no \n. The
	 * pieces therefore run together into one unbroken line of text.
	 */
	public static final String HMC_MSG_11 = "HMC_MSG_11";
	public static final String HMC_MSG_12 = "HMC_MSG_12";
	public static final String HMC_MSG_20 = "HMC_MSG_20";
	public static final String HMC_MSG_27 = "HMC_MSG_27";
	public static final String HMC_SECURE_SERVER = "HMC_SECURE_SERVER";
	public static final String  HMC_CA_FOR_WEBSM = "HMC_CA_FOR_WEBSM";
	/**
	 * Unlike the other menu labels, these three include their mnemonic letter in parentheses: (K),
	 * (O) and (I). Those letters match COPY_OUT_SRV_KEY_MNEMONIC, COPY_OUT_CA_KEY_MNEMONIC and
	 * COPY_IN_CA_KEY_MNEMONIC, so a change to one should be carried to the other.
	 */
	public static final String CA_M_COPY_OUT_SRV_KEY = "CA_M_COPY_OUT_SRV_KEY";
	public static final String CA_M_COPY_OUT_CA_KEY = "CA_M_COPY_OUT_CA_KEY";
	public static final String CA_M_COPY_IN_CA_KEY = "CA_M_COPY_IN_CA_KEY";
	public static final String COPY_OUT_SRV_KEY_MNEMONIC = "COPY_OUT_SRV_KEY_MNEMONIC";
	public static final String COPY_OUT_CA_KEY_MNEMONIC = "COPY_OUT_CA_KEY_MNEMONIC";
	public static final String COPY_IN_CA_KEY_MNEMONIC = "COPY_IN_CA_KEY_MNEMONIC";
		
	/**
	 * The keys ending in _52 are country-related variants. MSG_14_52 rewrites MSG_14, and
	 * MSG_17_52, STATUS_COUNTRY_52 and STATUS_COUNTRY_COLON_52 currently share one colon-ended
	 * label.
	 */
	public static final String MSG_14_52 = "MSG_14_52";
	public static final String MSG_17_52 = "MSG_17_52";
	public static final String STATUS_COUNTRY_52	 =                         "STATUS_COUNTRY_52";
	/**
	 * COUNTRY_FORMAT_52 is the error for a code that is not a two-character ISO code.
	 * NO_COUNTRY_CODE_52 asks the user to enter a valid code or pick one from the list.
	 */
	public static final String COUNTRY_FORMAT_52	 =                         "COUNTRY_FORMAT_52";
	public static final String STATUS_COUNTRY_COLON_52	=                          "STATUS_COUNTRY_COLON_52";
	public static final String NO_COUNTRY_CODE_52	=                          "NO_COUNTRY_CODE_52";
	/**
	 * The value is a single string of comma-separated items, each a two-letter code, a space and a
	 * name. For example, "CN 中国" splits into code CN and name 中国. Some names contain spaces, as in
	 * "IM Isle of Man（英国）", so a reader should split an item at its first space only. A name added
	 * here must not contain an ASCII comma, or a split on commas would cut it in two.
	 */
	public static final String ISO_COUNTRY_REGION_CODES = "ISO_COUNTRY_REGION_CODES";
        
	 /**
	  * Each row must have exactly two elements, the key first and the value second, as
	  * ListResourceBundle expects. All values are String literals, so getString can return any of
	  * them without a cast failing. The array is static and shared; getContents hands out this
	  * array itself rather than a copy.
	  */
	 static final Object[][] _contents = {

		 { CONFIGURE_CA,	                                                                       "将这个系统配置为“基于 Web 的系统管理器”认证中心"},
	        { CA_OVERVIEW_DESC,                                                                   "可以将本地系统定义为其它以安全方式操作的“基于 Web 的系统管理器”服务器的\n认证中心。在定义认证中心后，可以执行其它任务来\n在“系统管理器”中管理安全客户机／服务器通信。\n\n或者，可以使用外部的认证中心。如果您使用另一个认证中心，\n在这个面板上您无需执行任何任务。在导航区域中选择“服务器安全性”以执行服务\n器安全性任务。"},   
	        { SM_SECURITY,                                                                        "“基于 Web 的系统管理器”安全性"},
	        { SM_SECURITY_OVERVIEW,                                                               "“基于 Web 的系统管理器”安全性"},
	        { SM_SECURITY_DESC,                                                                   "您可以配置“基于 Web 的系统管理器”用于安全操作，其中受管理的机器\n是服务器，而管理用户是客户机。服务器与客户机之间的通信是在“安全套接字层”\n（SSL）协议上进行的，这个协议提供服务器认证、数据加密和数据完整性。\n\n要将这个系统配置为安全服务器，或代表其它服务器工作，请选择导航区域中\n“服务器安全性”。\n\n要将此计算机定义为内部认证中心，以便验证“系统管理器”\n客户机和服务器彼此的身份，请在导航区域中选择“认证中心”。"},       
	        { SERVER_SEC,                                                                           "服务器安全性"},
	        { SERVER_SEC_DESC,                                                                    "从以下任务列表中选择任务以代表本地服务器或其它“基于 Web 的系统管理器”\n服务器执行服务器安全性操作。要定义这个系统为安全服务器，\n首先需生成或获取一个专用密钥环文件。然后，安装这个专用密钥环文件并且完成下列\n“将这个系统配置为基于 Web 的系统管理器的安全服务器”任务。"},        
	        { SERVER_SEC_VIEW,                                                                    "查看这个服务器的属性"},                    
	        { SERVER_SEC_GEN_KEYS,                                                                "为这个服务器或其它服务器生成专用密钥和证书请求"},        
	        { SERVER_SEC_IMPORT_CERT,                                                             "导入已签署的证书"},                 
	        { SERVER_SEC_IMPORT_CA_CERT,                                                          "导入认证中心的证书"},                
	        { SERVER_SEC_INSTALL_PRIVK,                                                           "为此服务器安装专用密钥环文件"},             
	        { PANEL_SIZE,                                                                         "low-res-size=(580,450) med-res-size=(580,450) high-res-size=(580,450)"},      
	        { MSG_10,                                                                             "定义内部认证中心"},                                                     
	        { MSG_11,                                                                             "此向导可帮助将此计算机定义为“基于 Web 的系统管理安全性”的内部认证中心。认证中心负责验证“基于 Web 的系统管理”服务器的身份，以支持服务器与客户机之间的安全通信。"},     
	        { MSG_12,                                                                             "只有在您要将这台计算机定义为认证中心时，才使用此向导。要将网络中的另一台计算机定义为认证中心，作为 root 用户直接登录到该系统上，然后启动此向导。"},     
	        { MSG_13,                                                                             "要使用外部认证中心，将认证中心的证书复制到“基于 Web 的系统管理”服务器中的一个目录，然后从“所选”菜单中选择“导入认证中心的证书”。随后可将得到的公用密钥环文件复制到其它受管服务器。"},
	        { MSG_14,                                                                             "认证中心必须具有唯一名称或专有名称。下面提供了的名称可以使用，但如果需要也可以改为其它名称。除了专有名称外，还必须输入“组织”名并选择与您的国家或地区对应的两字母 ISO 国家或地区代码。"},
	        { MSG_15,                                                                             "认证中心专有名称："},                                         
	        { MSG_16,                                                                             "组织名称："},                                        
	        { MSG_17,                                                                             "ISO 国家或地区代码："},                                    
	        { MSG_18,                                                                             "认证中心（CA）的证书具有到期日，到期后，必须重新定义 CA 并重新分发 CA 证书。查看下面的缺省到期日，必要时可更改它。"},
	        { MSG_19,                                                                             "证书到期日："},                                            
	        { MSG_20,                                                                             "向导生成认证中心的公用密钥环文件，必须将该文件分发给用于访问“基于 Web 的系统管理”服务器的每个客户机。请指定应该在哪个目录中创建公用密钥环文件。"},
	        { MSG_21,                                                                             "公用密钥环目录："},                                        
	        { MSG_23,                                                                             "可在此面板中指定认证中心密钥环文件的密码。生成服务器的专用密钥环文件或签署证书请求时，必须提供这个密码。"},                         
	        { MSG_24,                                                                             "请输入两次密码以进行确认。"},                                             
	        { MSG_25,                                                                             "新密码："},                                                     
	        { MSG_26,                                                                             "确认密码："},                                                 
	        { MSG_27,                                                                             "已成功将此系统 %hostname% 定义为“基于 Web 的系统管理”的内部认证中心。"},                       
	        { MSG_28,                                                                             "不能定义内部认证中心。请复查日志文件 %logfile% 来确定原因。"},         
	        { MSG_29,                                                                             "退出"},                                                         
	        { MSG_30,                                                                             "正在取消向导。如果执行“取消”，将退出向导。将不保存迄今为止已完成的工作。"},                                       
	        { MSG_31,                                                                             "单击“上一步”返回到向导或单击“退出”取消此任务。"},                           
	        { MSG_32,                                                                             "完成"},                                                     
	        { MSG_33,                                                                             "指定的日期早于今天的日期。单击“上一步”返回到前一面板，并指定一个晚于今天日期的日期。"},
	        { MSG_34,                                                                             "公用密钥环目录（%pubkrdir%）在该系统中不存在，或它不是目录。单击“确定”返回到前一面板，然后输入一个现有目录的名称。"},   
	        { MSG_35,                                                                             "新密码与确认密码不同。单击“上一步”返回到前一面板，然后再次输入密码。"},    
	        { MSG_36,                                                                             "指定的日期不是未来的某个日期。单击“上一步”返回到前一面板，并指定一个晚于今天日期的日期。"},               
	        { NOT_A_DIR,                                                                          "目录不存在："},           
	        { NOT_FULL_PATH,                                                                      "不是一个全路径名。"},          
	        { CA_OV_HDR,                                                                          "“基于 Web 的系统管理器”认证中心"},                                      
	        { SV_OV_HDR,                                                                          "“基于 Web 的系统管理器”服务器安全性"},                                   
	        { UnconfigOK,                                                                         "成功取消系统为认证中心的配置"},               
	        { UnconfigFail,                                                                       "未能成功取消系统为认证中心的配置"},         
	        { GEN_KEYS,                                                                           "生成服务器的专用密钥环文件"},        
	        { KEY_PAIR,                                                                           "密钥对："},    
	        { REQUEST,                                                                            "请求："},                                        
	        { OVERVIEW,                                                                           "概述"}, 
	        { SERVER,                                                                             "服务器"},     
	        { PRIVATE_KEY,                                                                        "服务器的专用密钥"},                
	        { SECURE_SERVER,                                                                      "“基于 Web 的系统管理器”的安全服务器"}, 
	        { CA_FOR_WEBSM,                                                                       "“基于 Web 的系统管理器”的认证中心"},              
	        { CA_NAME,                                                                            "认证中心专有名称"},                                     
	        { INSTALLED,                                                                          "已安装"},                                        
	        { NOT_INSTALLED,                                                                      "未安装"},                                    
	        { CONFIGURED,                                                                         "已配置"},                                       
	        { NOT_CONFIGURED,                                                                     "未配置"},                                   
	        { CA_PROPERTIES,                                                                      "认证中心属性"},                  
	        { SIGN_CERT_REQS,                                                                     "签署证书请求"},             
	        { S_STATUS_NAME,                                                                      "服务器专有名称"},              
	        { STATUS_ORG,                                                                         "组织名称"},                    
	        { STATUS_COUNTRY,                                                                     "ISO 国家或地区代码"},               
	        { S_STATUS_EXP_DATE,                                                                  "到期日期"},
	        { S_STATUS_SERIAL,                                                                    "证书编号"},        
	        { S_STATUS_KEY_LENGTH,                                                                "专用密钥长度"},                
	        { STATUS_KEY_RING,                                                                    "专用密钥环"},        
	        { S_STATUS_FINGERPRINT,                                                               "指纹"},    
	        { S_STATUS_CA_NAME,                                                                   "CA 专有名称"},                
	        { CONFIGURE_SM,                                                                       "将这个系统配置为“基于 Web 的系统管理器”的安全服务器"},               	  	  
	        { CFGSMSEC_TITLE,                                                                     "配置“基于 Web 的系统管理器”安全性"},
	        { CFGSMSEC_P1_MSG1,                                                                   "此向导将帮助您在这台计算机上配置“基于 Web 的系统管理器”安全性。"}, 
	        { CFGSMSEC_P2_HEADING, 	                                                              "使用安全套接字层"},
	        { CFGSMSEC_P2_MSG1,                                                                   "在您希望管理的每个系统上，启用强制的安全性选项。缺省情况下，将启用安全性以使只接受安全的连接。通过在登录时选择下列第二个选项来允许用户选择安全的或非安全的连接。"}, 
	        { CFGSMSEC_P2_MSG2,                                                                   "如何强制使用安全的连接？"},
	        { CFGSMSEC_P2_MSG3, 	                                                              "总是使用安全的连接"},
	        { CFGSMSEC_P2_MSG4,                                                                   "允许用户选择使用安全的或非安全的连接"},
	        { CFGSMSEC_P3_HEADING, 	                                                              "选择 SSL 源"},
	        { CFGSMSEC_P3_MSG1,                                                                   "要以 Applet 方式使用“基于 Web 的系统管理器”，您必须使用浏览器的 SSL 功能并只用 HTTPS 协议访问服务器。这需要配置 Web 服务器安全性或配置 SMGate 守护进程。"}, 
	        { CFGSMSEC_P3_MSG2,                                                                   "您希望使用哪种提供 SSL 通信的方法？"},
	        { CFGSMSEC_P3_MSG3, 	                                                              "将已安装的 Web 服务器配置为提供 SSL 通信。"},
	        { CFGSMSEC_P3_MSG4,                                                                   "使用 SMGate"},
	        { CFGSMSEC_P3_MSG5,                                                                   "端口："},
	        { CFGSMSEC_SUCCESS,                                                                   "在这台计算机上成功配置“基于 Web 的系统管理器”安全性。启用安全的客户机／服务器操作。"},
	        { CFGSMSEC_FAILED,                                                                    "失败。无法启用安全的客户机／服务器操作。"},
	        { CA_M_CONFIG,                                                                        "配置..."}, 
	        { M_PROP,                                                                             "属性..."},                                        
	        { CA_M_UNCONFIG,                                                                      "取消配置..."},
	        { CA_M_GENREQ,                                                                        "生成密钥..."},
	        { CA_M_SIGNREQ,                                                                       "签署证书请求..."},  
	        { CA_M_EXPORT,                                                                        "导出 CA 证书..."},
	        { SS_M_GENKEYS,                                                                       "生成密钥..."},
	        { SS_M_IMPORTCERT,                                                                    "导入签署的证书..."},
	        { SS_M_IMPORTCA,                                                                      "导入 CA 证书..."},
	        { SS_M_INSTALLKEY,                                                                    "安装密钥..."},
	        { SS_M_CONFIG,                                                                        "配置..."}, 
	        { C_MNEMONIC,                                                                         "C"},
	        { U_MNEMONIC,                                                                         "U"},
	        { G_MNEMONIC, 	                                                                      "G"},
	        { S_MNEMONIC,                                                                         "S"},
	        { n_MNEMONIC, 	                                                                      "n"},
	        { r_MNEMONIC,                                                                         "r"},
	        { x_MNEMONIC, 	                                                                      "x"},
	        {UnconfigCA_INFO2,                                                                    "未删除日志文件 {0}。"},
	        {SM_SEC,                                                                              "系统管理器安全性"},
	        {DESC_SM_SEC,                                                                         "管理安全的客户机／服务器通信"},
	        {SM_SEC_OV,                                                                           "概述和状态"},
	        {NOT_LOCAL,                                                                           "此应用程序不能作为 applet 或远程应用程序运行。\n要为“基于 Web 的系统管理器”配置安全性，您必须\n以 root 用户登录到系统，并以本地方式运行此应用程序。"},
	        {CA_CONFIG_OK,                                                                        "将系统配置为“基于 Web 的系统管理器”认证中心"},
	        {CA_CONFIG_KO,                                                                        "未能将系统配置为“基于 Web 的系统管理器”认证中心。"},
	        {CA_UNCONFIG_OK,                                                                      "取消系统作为“基于 Web 的系统管理器”认证中心的配置"},
	        {CA_UNCONFIG_KO,                                                                      "未能取消系统作为“基于 Web 的系统管理器”认证中心的配置"},
	        {GEN_PRIVKR_OK,                                                                       "为服务器生成了专用密钥环文件"},
	        {GEN_PRIVKR_KO,                                                                       "至少未能为一个服务器生成专用密钥环文件"},
	        {SIGN_CERTREQ_OK,                                                                     "已签署证书请求"},
	        {SIGN_CERTREQ_KO,                                                                     "未能签署证书请求"},
	        {EXPORT_CACERT_OK,                                                                    "导出了认证中心的证书"},
	        {EXPORT_CACERT_KO,                                                                    "未能导出认证中心的证书"},
	        {GEN_PRIVK_OK,                                                                        "生成了服务器的专用密钥和证书请求"},
	        {GEN_PRIVK_KO,                                                                        "未能生成服务器的专用密钥和证书请求"},
	        {IMPORT_CERT_OK,                                                                      "导入了已签署的证书"},
	        {IMPORT_CERT_KO,                                                                      "未能导入已签署的证书"},
	        {IMPORT_CACERT_OK,                                                                    "导入了认证中心的证书"},
	        {IMPORT_CACERT_KO,                                                                    "未能导入认证中心的证书"},
	        {INST_PRIVKR_OK,                                                                      "安装了专用密钥环文件"},
	        {INST_PRIVKR_KO,                                                                      "未能安装专用密钥环文件"},
	        {CONFIG_SEC_SERVER_OK,                                                                "将这个系统配置为“基于 Web 的系统管理器”的安全服务器"},
	        {CONFIG_SEC_SERVER_KO,                                                                "未能将这个系统配置为“基于 Web 的系统管理器”的安全服务器"},
	        {SECURITY,                                                                            "安全性"},
	        {PropNotebookMODIFY_SIZE,                                                             ":wsmsecurity.PropNotebookMODIFY"},
	        {PropNotebookCREATE_SIZE,                                                             ":wsmsecurity.PropNotebookCREATE"},
	        {PropNotebookVIEW_SIZE,                                                               ":wsmsecurity.PropNotebookVIEW"},
	        {PropNotebookCLONE_SIZE,                                                              ":wsmsecurity.PropNotebookCLONE"},
	        {BROWSE_SRV_LIST_FILE_SIZE,                                                           ":wsmsecurity.BROWSE_SRV_LIST_FILE"},
	        {CA_PROPERTIES_SIZE,                                                                  ":wsmsecurity.CA_PROPERTIES"},
	        {SIGN_CERT_REQS_SIZE,                                                                 ":wsmsecurity.SIGN_CERT_REQS"},
	        {GEN_KEY_CERTREQ_SIZE,                                                                ":wsmsecurity.GEN_KEY_CERTREQ"},
	        {GEN_KEYS_SIZE,                                                                       ":wsmsecurity.GEN_KEYS"},
	        {IMPORT_CA_CERT_SIZE,                                                                 ":wsmsecurity.IMPORT_CA_CERT"},
	        {IMPORT_SERVER_CERT_SIZE,                                                             ":wsmsecurity.IMPORT_SERVER_CERT"},
	        {UNCONFIG_CA_SIZE,                                                                    ":wsmsecurity.UNCONFIG_CA"},
	        {MSG_35A,                                                                             "新密码与确认密码不同。单击“确定”返回到前一面板，并再次输入密码。"},
	        {MSG_36A,                                                                             "指定的日期不是未来的某个日期。单击“确定”返回到前一面板，并指定一个晚于今天日期的日期。"},
		
		 { OBJ_MENU_CERT_AUTH,                                                                       "认证中心"},
	        { CA_OV_PROPERTIES,                                                                   "属性"},
	        { PROPERTIES_MNEMONIC, 	                                                              "R"},
	        { CONFIGURE_MNEMONIC, 	                                                              "C"},
	        { UNCONFIGURE_MNEMONIC,                                                                "U"},
	        { GENERATE_KEYS_MNEMONIC,                                                              "G"},
	        { SIGN_CERT_REQ_MNEMONIC,                                                               "S"},
	        { EXPORT_CA_CERT_MNEMONIC,                                                                "x"},
	        { IMPORT_SIGNED_CERT_MNEMONIC, 	                                                    "S"},
	        { IMPORT_CA_CERT_MNEMONIC, 	                                                    "A"},
	        { INSTALL_KEY_MNEMONIC,                                                                "n"},
	        { CONFIG_SMSEC_GUIDE_MNEMONIC,                                                         "C"},
	        { CLOSE_MNEMONIC,                                                                      "C"},
	         {SECURITY_OBJMENU_MNEMONIC,                                                           "e"},
	          {CA_OBJMENU_MNEMONIC,                                                                "o"},
	          {SERVER_OBJMENU_MNEMONIC,                                                            "e"},
	          
        // HMC-specific messages
        {HMC_NOT_LOCAL, 
        	"此应用程序不能作为远程应用程序运行。\n" +
        	"要为“系统管理器”配置安全性，您必须作为 hscroot\n" +
        	"用户登录到系统，并以本地方式运行此应用程序。"},
        {HMC_CA_OV_HDR,"系统管理器认证中心"},
        {HMC_SV_OV_HDR,"系统管理器服务器安全性"},
        {HMC_SM_SECURITY, "系统管理器安全性"},
        {COPY_CA_KEY_TO_DSKT, "将此认证中心的公用密钥环文件复制至软盘"},
        {COPY_CA_KEY_FROM_DSKT, "从软盘复制另一个认证中心的公用密钥环文件"},
        {COPY_SRV_KEY_TO_DSKT, "将服务器的专用密钥环文件复制至软盘"},
        {COPY_CA_KEY_TO_TITLE, "将 CA 公用密钥复制至软盘"},
        {COPY_CA_KEY_FROM_TITLE, "从软盘复制 CA 公用密钥"},
        {INSERT_CA_FROM_DSKT, "插入包含认证中心的公用密钥环文件的软盘，然后按“确定”"},
        {INSERT_SRV_KEY_DSKT, "插入软盘以接收服务器的专用密钥环文件，然后按“确定”"},
        {CA_KEY_DIST, "可以将此认证中心的公用密钥环文件复制至软盘，以便分发给客户机。"},
        {ID_CLIENT, "选择要将此文件复制到的客户机的类型。"},
        {HMC_OR_AIX_CLIENT, "HMC 或 AIX 客户机"},
        {PC_CLIENT, "PC 客户机"},
	       { HMC_CA_OVERVIEW_DESC,
	    	"可以将本地系统定义为其它以安全方式操作的\n" +
	    	"“系统管理器”服务器的认证中心。在定义认证中心后，可以在“系统管理器”中\n" +
	    	"执行其它任务来管理安全的客户机／服务器通信。\n" +
	    	"\n" +
	    	" \n" +
	    	" \n" +
	    	" "
	       },
	       { HMC_SM_SECURITY_DESC, 
				"可以为安全操作配置“系统管理器”，在安全操作中，受管机器是服务器，而\n" +
				"管理用户是客户机。服务器与客户机之间的通信是通过安全套接字层（SSL）协议进行的，这个协议提供了服务器\n" +
				"认证、数据加密和数据完整性。\n" +
				" \n" +
				" 要将此系统配置成安全服务器，请在导航区域中选择“服务器安全性”。\n" +
				"\n" +
				" \n" +
				" 要将此计算机定义为内部认证中心，以便验证“系统管理器”客户机和服务器\n" +
				" 彼此的身份，请在导航区域中选择认证中心。"
	       },
	       { HMC_SERVER_SEC_DESC, 
				"从以下任务列表中选择任务以代表本地服务器执行服务器安全性操作。要\n" +
				"将此系统定义为安全服务器，首先需生成或获取一个专用密钥环文件。然后，安装这个专用密钥环\n" +
				"文件并完成以下“将此系统配置为“安全系统管理器服务器””任务。\n" +
				" \n" +
				" \n" +
				" "
	       },
	       { HMC_CONFIGURE_CA,
	    		"将此系统配置为“系统管理器认证中心”"
	       },
	       { HMC_CONFIGURE_SM,
	    		"将此系统配置为“安全系统管理器服务器”"
	       },
	       { HMC_CFGSMSEC_TITLE,
	    		"配置系统管理器安全性"
	       },
	       { HMC_CFGSMSEC_P1_MSG1,
	    		"此向导将帮助您在这台计算机上配置“系统管理器”安全性。"
	       },
			{HMC_CFGSMSEC_SUCCESS,
					"已成功地在这台计算机上配置了“系统管理器”安全性。启用安全的客户机／服务器操作。"},
			
			{HMC_MSG_11,
	    		"此向导可帮助您将此计算机定义为“系统管理器”安全性的内部认证中心。" +
	    		"认证中心负责验证“系统管理器”服务器的身份，以支持服务器与" +
	    		"客户机之间的安全通信。"
			},
			{HMC_MSG_12,
	    		"只有在您要将这台计算机定义为认证中心时，才使用此向导。要将" +
	    		"网络中的另一台计算机定义为认证中心，请使用管理标识直接登录到该系统上，然后启动此向导。"
			},
			{HMC_MSG_20,
	    		"向导生成认证中心的公用密钥环文件，必须将该文件分发给用于" +
	    		"访问“系统管理器”服务器的每台客户机。请指定应该在哪个目录中创建公用密钥环文件。"
			},
			{HMC_MSG_27,
	    			"已成功地将此系统 %hostname% 定义为“系统管理器”的内部认证中心。"
			},
			{HMC_SECURE_SERVER,
	    			"安全系统管理器服务器"
			},
			{HMC_CA_FOR_WEBSM,
	    			"系统管理器的认证中心"
			},
			{CA_M_COPY_OUT_SRV_KEY, "复制服务器的密钥(K)..."},
			{CA_M_COPY_OUT_CA_KEY, "向外复制 CA 公用密钥(O)..."},
			{CA_M_COPY_IN_CA_KEY, "向内复制 CA 公用密钥(I)..."},
			{COPY_OUT_SRV_KEY_MNEMONIC, "K"},
			{COPY_OUT_CA_KEY_MNEMONIC, "O"},
			{COPY_IN_CA_KEY_MNEMONIC, "I"},
       			{MSG_14_52,
			    "认证中心必须具有唯一名称或专有名称。下面提供了的名" +
				"称可以使用，但如果需要也可以改为其它名称。除了专有" +
			    "名称外，还必须输入“组织名称”并选择所在位置的两字母" +
			    " ISO 国家或地区代码。"
			},
			{ MSG_17_52,                                                                  "ISO 国家或地区代码："},
	        { STATUS_COUNTRY_52,                                                                     "ISO 国家或地区代码："},    
			{ COUNTRY_FORMAT_52,                                                                     "非法的国家或地区代码：使用两个字符的 ISO 国家或地区代码"},
	        { STATUS_COUNTRY_COLON_52,                                                                     "ISO 国家或地区代码："},
		 	{ NO_COUNTRY_CODE_52,                                                                  "输入有效的 ISO 国家或地区代码，或从列表中选择一个。"},               
			{ ISO_COUNTRY_REGION_CODES,  "AD 安道尔,AE 阿拉伯联合酋长国,AF 阿富汗,AG 安提瓜和巴布达,AI 安圭拉岛,AL 阿尔巴尼亚,AM 亚美尼亚,AN 荷属安的列斯岛,AO 安哥拉,AQ 南极洲,AR 阿根廷,AS 美属萨摩亚,AT 奥地利,AU 澳大利亚,AW 阿鲁巴,AZ 阿塞拜疆,BA 波斯尼亚-黑塞哥维那,BB 巴巴多斯,BD 孟加拉国,BE 比利时,BF 布基纳法索,BG 保加利亚,BH 巴林,BI 布隆迪,BJ 贝宁,BM 百慕大群岛,BN 文莱,BO 玻利维亚,BR 巴西,BS 巴哈马,BT 不丹,BV 布维岛,BW 博茨瓦纳,BY 白俄罗斯,BZ 伯利兹,CA 加拿大,CC 可可斯（Keeling）群岛,CF 中非共和国,CG 刚果,CH 瑞士,CI 象牙海岸,CK 库克群岛,CL 智利,CM 喀麦隆,CN 中国,CO 哥伦比亚,CR 哥斯达黎加,CU 古巴,CV 佛得角,CX 圣诞群岛,CY 塞浦路斯,CZ 捷克共和国,DE 德国,DJ 吉布提,DK 丹麦,DM 多米尼加,DO 多米尼加共和国,DZ 阿尔及利亚,EC 厄瓜多尔,EE 爱沙尼亚,EG 埃及,EH 西撒哈拉,ER 厄立特里亚,ES 西班牙,ET 埃塞俄比亚,FI 芬兰,FJ 斐济,FK 福克兰群岛（马尔维纳斯）,FM 密克罗尼西亚(联邦国家或地区),FO 法罗群岛,FR 法国,FX 法国(大都市),GA 加蓬,GB 联合王国,GD 格林纳达,GE 乔治亚,GF 法属圭亚那,GH 加纳,GI 直布罗陀,GL 格陵兰岛,GM 冈比亚,GN 几内亚,GP 瓜得罗普,GQ 赤道几内亚,GR 希腊,GS 南乔治亚和南桑威奇岛,GT 危地马拉,GU 关岛,GW 几内亚比绍,GY 圭亚那,HK 中国香港特别行政区,HM Heard 岛和 Mc Donald 岛,HN 洪都拉斯,HR 克罗地亚,HT 海地,HU 匈牙利,ID 印度尼西亚,IE 爱尔兰,IL 以色列,IM Isle of Man（英国）,IN 印度,IO 大不列颠印度洋领土,IQ 伊拉克,IR 伊朗(伊斯兰共和国),IS 冰岛,IT 意大利,JM 牙买加,JO 约旦,JP 日本,JT 约翰斯群岛,KE 肯尼亚,KG 吉尔吉斯斯坦,KH 柬埔寨,KI 基里巴斯,KM 科罗摩,KN 圣基茨和尼维斯,KP 朝鲜（人民民主共和国）,KR 韩国（共和国）,KW 科威特,KY 开曼群岛,KZ 哈萨克斯坦,LA 老挝人民民主共和国,LB 黎巴嫩,LC 圣卢西亚,LI 列支敦士登,LK 斯里兰卡,LR 利比里亚,LS 莱索托,LT 立陶宛,LU 卢森堡,LV 拉脱维亚,LY 利比亚,MA 摩洛哥,MC 摩纳哥,MD 摩尔多瓦(共和国),MG 马达加斯加,MH 马绍尔群岛,MI 中途岛,MK 巴其顿,ML 马里,MM 缅甸,MN 蒙古,MO 中国澳门特别行政区,MP 北马里亚纳群岛,MQ 马提尼克,MR 毛里塔尼亚,MS 蒙特塞拉特,MT 马耳他,MU 毛里求斯,MV 马尔代夫,MW 马拉维,MX 墨西哥,MY 马来西亚,MZ 莫桑比克,NA 纳米比亚,NC 新喀里多尼亚,NE 尼日尔,NF 诺福克群岛,NG 尼日利亚,NI 尼加拉瓜,NL 荷兰,NO 挪威,NP 尼泊尔,NR 瑙鲁,NU 纽埃,NZ 新西兰,OM 阿曼,PA 巴拿马,PE 秘鲁,PF 法属玻利尼西亚,PG 巴布亚新几内亚,PH 菲律宾,PK 巴基斯坦,PL 波兰,PM 圣皮埃尔和密克隆,PN 皮特凯恩,PR 波多黎各,PT 葡萄牙,PW 帕劳,PY 巴拉圭,QA 卡塔尔,RE 留尼汪岛,RO 罗马尼亚,RU 俄罗斯联邦,RW 卢旺达,SA 沙特阿拉伯,SB 所罗门群岛,SC 塞舌尔,SD 苏丹,SE 瑞典,SG 新加坡,SH 圣海伦娜,SI 斯罗文尼亚,SJ 斯瓦尔巴特与扬马延,SK 斯罗伐克,SL 塞拉利昂,SM 圣马力诺,SN 塞内加尔,SO 索马里,SR 苏里兰,ST 圣多美和普林西比,SV 萨尔瓦多,SY 叙利亚阿拉伯共和国,SZ 斯威士兰,TC 特克斯和凯科斯群岛,TD 乍得,TF 法属南部领土,TG 多哥,TH 泰国,TJ 塔吉克斯坦,TK 托克劳,TM 土库曼斯坦,TN 突尼斯,TO 汤加,TP 东蒂汶,TR 土耳其,TT 特立尼达和多巴哥,TV 图瓦卢,TW 中国台湾省,TZ 坦桑尼亚（联合共和国）,UA 乌克兰,UG 乌干达,US 美利坚合众国,UY 乌拉圭,UZ 乌兹别克,VA 梵蒂冈（圣座）,VC 圣文森特和格林纳丁斯群岛,VE 委内瑞拉,VG 维京群岛（英属）,VG 维京群岛（美属）,VI 维京群岛（美国）,VN 越南,VU 瓦努阿图,WF 瓦利斯和富图纳群岛,WK 威克岛,WS 萨摩亚群岛,YE 也门,YT 马约特岛,YU 南斯拉夫,ZA 南非,ZM 赞比亚,ZR 扎伊尔,ZW 津巴布韦"},  
			};

	  private static ResourceBundle _myResourceBundle = null;

	     /**
	      * Called by ListResourceBundle when it first builds its key table, not on every lookup.
	      * Text edited in _contents therefore takes effect only when the class is loaded again.
	      */
	     public java.lang.Object[][] getContents()
	     {
	          // The shared static array is returned directly. A caller that writes into it alters
	          // the rows that any later table build would read.
	          return  _contents;
	     }

	     /**
	      * Static, so a caller can get the class name without loading the bundle. The value
	      * includes the _zh_CN suffix, so it names this locale's class rather than the base bundle
	      * name that getBundle expects.
	      */
	     public static String getName()
	     {
	         return myName;
	     }
	 
}
