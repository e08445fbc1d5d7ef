/*
 * Supplies the Brazilian Portuguese text for the security panels, wizards, context menus and
 * result messages as a java.util.ListResourceBundle. Each public String constant holds a key whose
 * value is exactly its own name, and the _contents table pairs each key with its translated text.
 * getContents hands that table to the ListResourceBundle machinery, which reads it on first lookup
 * and then answers getString calls from it. Because a constant and its value are identical,
 * callers may look up by the constant or by the literal key name. Besides prose, the table holds
 * mnemonic letters, size descriptors, a comma-separated country list and messages with %name% or
 * {0} placeholders that callers fill in.
 */
package com.ibm.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class holds the Portuguese (Brazilian) strings for the WebSM security
 * tasks.
 */
public class wsmsecurity_pt_BR extends ListResourceBundle {

    // Main Security Panel
    public static final String myName               = "com.ibm.websm.bundles.wsmsecurity_pt_BR";
    /**
     * From here on, each constant's value is the key that ResourceBundle looks up at run time.
     * Changing a value renames the key. If neither this bundle nor any parent bundle in the chain
     * then holds that key, ResourceBundle.getString throws MissingResourceException for every
     * caller that passes the constant.
     */
    public static final String CONFIGURE_CA         = "CONFIGURE_CA";
    /**
     * The text carries its own line breaks as \n and a paragraph break as \n\n. Whoever shows it
     * gets the lines exactly where the translation put them, so rewording a sentence may mean
     * moving the \n markers as well.
     */
    public static final String CA_OVERVIEW_DESC     = "CA_OVERVIEW_DESC";
    /**
     * SM_SECURITY and SM_SECURITY_OVERVIEW map to identical text in this locale. They are still
     * separate keys, so either one can be retranslated without touching the other.
     */
    public static final String SM_SECURITY          = "SM_SECURITY";
    public static final String SM_SECURITY_OVERVIEW = "SM_SECURITY_OVERVIEW";
    /**
     * A multi-paragraph description whose layout is fixed by embedded \n and \n\n. The same
     * content in shorter product wording, with leading spaces on every line, is kept under
     * HMC_SM_SECURITY_DESC.
     */
    public static final String SM_SECURITY_DESC     = "SM_SECURITY_DESC";
    public static final String SERVER_SEC           = "SERVER_SEC";
    /**
     * The task name here is wrapped in single quotes. java.text.MessageFormat treats a single
     * quote as a quoting character and drops it, so the quotes appear on screen only if this value
     * is shown as plain text. The value has no {n} placeholder that would need formatting.
     */
    public static final String SERVER_SEC_DESC      = "SERVER_SEC_DESC";
    /**
     * The four keys after this one name the server-side tasks: generate keys, import signed
     * certificates, import the Certification Authority certificate and install the private key
     * ring. They appear in the same order in _contents, but lookup does not depend on that order.
     */
    public static final String SERVER_SEC_VIEW      = "SERVER_SEC_VIEW";
    public static final String SERVER_SEC_GEN_KEYS  = "SERVER_SEC_GEN_KEYS";
    public static final String SERVER_SEC_IMPORT_CERT     = "SERVER_SEC_IMPORT_CERT";
    public static final String SERVER_SEC_IMPORT_CA_CERT  = "SERVER_SEC_IMPORT_CA_CERT";
    public static final String SERVER_SEC_INSTALL_PRIVK   = "SERVER_SEC_INSTALL_PRIVK";

    /**
     * Not prose, so it must not be translated. The value is one string with three named settings,
     * low-res-size, med-res-size and high-res-size, each followed by a pair in parentheses. All
     * three pairs are identical here, so whichever setting a reader picks yields the same pair.
     */
    public static final String PANEL_SIZE = "PANEL_SIZE";

    // New Security Wizard
    public static final String MSG_10 = "MSG_10";
    /**
     * The MSG_10 to MSG_36 keys hold the texts of the internal Certification Authority wizard,
     * grouped by topic as their values show: introduction, naming, certificate expiry, public key
     * ring directory, password, outcome, cancellation and input errors.
     */
    public static final String MSG_11 = "MSG_11";
    public static final String MSG_12 = "MSG_12";
    public static final String MSG_13 = "MSG_13";
    /**
     * Asks for a distinguished name, an organisation name and a two-letter ISO country code.
     * MSG_14_52 carries the same request but says country or region, so wording changes to one
     * usually belong in the other too.
     */
    public static final String MSG_14 = "MSG_14";
    public static final String MSG_15 = "MSG_15";
    /**
     * Field label for the organisation-name input. Like MSG_15 and MSG_17, it ends with a colon so
     * it can stand to the left of its field.
     */
    public static final String MSG_16 = "MSG_16";
    /**
     * The label form ends with a colon. STATUS_COUNTRY holds the same words without the colon for
     * the overview columns, and MSG_17_52 and STATUS_COUNTRY_COLON_52 hold the country-or-region
     * variant.
     */
    public static final String MSG_17 = "MSG_17";
    /**
     * Explains that the CA certificate expires and must then be redefined and redistributed.
     * MSG_19 is the label for the date field this text introduces.
     */
    public static final String MSG_18 = "MSG_18";
    public static final String MSG_19 = "MSG_19";
    /**
     * Describes the public key ring file the wizard creates for distribution to clients.
     * HMC_MSG_20 repeats it with the shorter product name, so edits to the meaning belong in both.
     */
    public static final String MSG_20 = "MSG_20";
    public static final String MSG_21 = "MSG_21";
    /**
     * Password explanation for the CA key ring. CA_NEW_PW carries a shorter version of the same
     * content with its own \n line breaks.
     */
    public static final String MSG_23 = "MSG_23";
    public static final String MSG_24 = "MSG_24";
    public static final String MSG_25 = "MSG_25";
    public static final String MSG_26 = "MSG_26";
    /**
     * %hostname% is not java.text.MessageFormat syntax, so MessageFormat leaves it unchanged and
     * the caller must replace it by plain text substitution. Replacing %hostname% with "ca1", for
     * example, yields "Você definiu com êxito este sistema, ca1, como uma autoridade...". The
     * token must survive translation character for character, or no substitution takes place.
     */
    public static final String MSG_27 = "MSG_27";
    /**
     * %logfile% follows the same plain-substitution rule as %hostname% in MSG_27. The sentence
     * points the user to that log file for the cause of the failure.
     */
    public static final String MSG_28 = "MSG_28";
    /**
     * MSG_29 and MSG_32 are single button words, Sair and Concluir. MSG_31 names Voltar and Sair
     * as the choices, so a retranslation of the button words also means updating the sentence that
     * cites them.
     */
    public static final String MSG_29 = "MSG_29";
    /**
     * MSG_30 and MSG_31 form the cancel confirmation. MSG_30 warns that work done so far will not
     * be saved, and MSG_31 lists the two ways out.
     */
    public static final String MSG_30 = "MSG_30";
    public static final String MSG_31 = "MSG_31";
    public static final String MSG_32 = "MSG_32";
    /**
     * MSG_33 and MSG_36 both reject a date that is not in the future and tell the user to click
     * Voltar. MSG_36A is the variant of MSG_36 that says to click OK instead.
     */
    public static final String MSG_33 = "MSG_33";
    /**
     * %pubkrdir% stands for the directory the user typed and is replaced by plain substitution.
     * Unlike MSG_33 and MSG_35, this message tells the user to click OK rather than Voltar.
     */
    public static final String MSG_34 = "MSG_34";
    /**
     * Password mismatch message that tells the user to click Voltar. MSG_35A holds the same
     * message worded for an OK button.
     */
    public static final String MSG_35 = "MSG_35";
    public static final String MSG_36 = "MSG_36";
    /**
     * Ends with a colon, so it reads as a prefix to a path, as in "O diretório não existe:
     * /tmp/x". NOT_FULL_PATH starts in lower case, so it reads as a suffix that follows a path.
     */
    public static final String NOT_A_DIR     = "NOT_A_DIR";
    public static final String NOT_FULL_PATH = "NOT_FULL_PATH";

    /**
     * CA_OV_HDR and SV_OV_HDR are the long-name headings for the CA and server overviews.
     * HMC_CA_OV_HDR and HMC_SV_OV_HDR hold the shorter-name forms.
     */
    public static final String CA_OV_HDR = "CA_OV_HDR";
    public static final String SV_OV_HDR = "SV_OV_HDR";

    /**
     * Key lookup is case-sensitive, so these mixed-case keys must be used exactly as written. A
     * lookup of "UNCONFIGOK" would not find this entry.
     */
    public static final String UnconfigOK = "UnconfigOK";
    /**
     * Failure counterpart of UnconfigOK. The runtime messages further down hold a similar pair,
     * CA_UNCONFIG_OK and CA_UNCONFIG_KO, with longer wording.
     */
    public static final String UnconfigFail = "UnconfigFail";

    // Table Headers
    public static final String GEN_KEYS = "GEN_KEYS";
    /**
     * KEY_PAIR and REQUEST are short labels ending with a colon, next to the GEN_KEYS heading, and
     * are meant to precede a value.
     */
    public static final String KEY_PAIR = "KEY_PAIR";
    public static final String REQUEST  = "REQUEST";

    // Overview
    public static final String OVERVIEW        = "OVERVIEW";
    /**
     * SERVER and PRIVATE_KEY label the server rows of the overview, and the entries that follow
     * name the secure server and the Certification Authority sections.
     */
    public static final String SERVER          = "SERVER";
    public static final String PRIVATE_KEY     = "PRIVATE_KEY";
    public static final String SECURE_SERVER   = "SECURE_SERVER";
    public static final String CA_FOR_WEBSM      = "CA_FOR_WEBSM";
    public static final String CA_NAME         = "CA_NAME";
    /**
     * INSTALLED and NOT_INSTALLED, like CONFIGURED and NOT_CONFIGURED below, form pairs of status
     * words. A status display picks one word of a pair, so both should be translated with the same
     * grammatical form.
     */
    public static final String INSTALLED       = "INSTALLED";
    public static final String NOT_INSTALLED   = "NOT_INSTALLED";
    public static final String CONFIGURED      = "CONFIGURED";
    public static final String NOT_CONFIGURED  = "NOT_CONFIGURED";
    /**
     * CA_PROPERTIES and SIGN_CERT_REQS are dialog titles. CA_PROPERTIES_SIZE and
     * SIGN_CERT_REQS_SIZE further down hold their size descriptors.
     */
    public static final String CA_PROPERTIES   = "CA_PROPERTIES";
    public static final String SIGN_CERT_REQS  = "SIGN_CERT_REQS";
    /**
     * Keys with the S_STATUS_ prefix label server certificate fields. STATUS_ORG, STATUS_COUNTRY
     * and STATUS_KEY_RING drop the S_ but label fields of the same kind, and none of these labels
     * carries a trailing colon.
     */
    public static final String S_STATUS_NAME       = "S_STATUS_NAME";
    public static final String STATUS_ORG          = "STATUS_ORG";
    public static final String STATUS_COUNTRY      = "STATUS_COUNTRY";
    public static final String S_STATUS_EXP_DATE   = "S_STATUS_EXP_DATE";
    public static final String S_STATUS_SERIAL     = "S_STATUS_SERIAL";
    public static final String S_STATUS_KEY_LENGTH = "S_STATUS_KEY_LENGTH";
    public static final String STATUS_KEY_RING     = "STATUS_KEY_RING";
    public static final String S_STATUS_FINGERPRINT= "S_STATUS_FINGERPRINT";
    public static final String S_STATUS_CA_NAME    = "S_STATUS_CA_NAME";

    // Configure this system as an SMSECURE Server
    // Wizard Page 1
    public static final String CONFIGURE_SM  = "CONFIGURE_SM";
    /**
     * CONFIGURE_SM is the task title for setting up the secure server. CFGSMSEC_TITLE and
     * CFGSMSEC_P1_MSG1 are the title and opening text of that wizard, with HMC_ variants further
     * down.
     */
    public static final String CFGSMSEC_TITLE     = "CFGSMSEC_TITLE";
    public static final String CFGSMSEC_P1_MSG1   = "CFGSMSEC_P1_MSG1";

    // Wizard Page 2
    public static final String CFGSMSEC_P2_HEADING  = "CFGSMSEC_P2_HEADING";
    /**
     * Explains the choice between enforced secure connections and letting users pick at login.
     * MSG3 and MSG4 below are the two alternatives, and the closing phrase "selecionando a segunda
     * opção" refers to MSG4.
     */
    public static final String CFGSMSEC_P2_MSG1   = "CFGSMSEC_P2_MSG1";
    public static final String CFGSMSEC_P2_MSG2   = "CFGSMSEC_P2_MSG2";
    /**
     * CFGSMSEC_P2_MSG3 and CFGSMSEC_P2_MSG4 are the two mutually exclusive answers to the question
     * in CFGSMSEC_P2_MSG2.
     */
    public static final String CFGSMSEC_P2_MSG3   = "CFGSMSEC_P2_MSG3";
    public static final String CFGSMSEC_P2_MSG4   = "CFGSMSEC_P2_MSG4";
    // Wizard Page 3
    public static final String CFGSMSEC_P3_HEADING  = "CFGSMSEC_P3_HEADING";
    /**
     * Explains that applet mode needs HTTPS, served either by a secured web server or by the
     * SMGate daemon. MSG3 and MSG4 of this page are those two options.
     */
    public static final String CFGSMSEC_P3_MSG1   = "CFGSMSEC_P3_MSG1";
    public static final String CFGSMSEC_P3_MSG2   = "CFGSMSEC_P3_MSG2";
    public static final String CFGSMSEC_P3_MSG3   = "CFGSMSEC_P3_MSG3";
    public static final String CFGSMSEC_P3_MSG4   = "CFGSMSEC_P3_MSG4";
    /**
     * Field label for a port number. It is placed right after the SMGate option, and the value
     * ends with a colon like the other field labels.
     */
    public static final String CFGSMSEC_P3_MSG5   = "CFGSMSEC_P3_MSG5";
    // Wizard Page 4
    public static final String CFGSMSEC_SUCCESS   = "CFGSMSEC_SUCCESS";
    /**
     * Short failure text for the secure-server wizard. The matching success text is
     * CFGSMSEC_SUCCESS, with HMC_CFGSMSEC_SUCCESS as its shorter-name form.
     */
    public static final String CFGSMSEC_FAILED    = "CFGSMSEC_FAILED";

    // Context Menus
    public static final String CA_M_CONFIG  = "CA_M_CONFIG";
    /**
     * Menu item labels end in "..." because each one opens a further dialog. CA_M_GENREQ and
     * SS_M_GENKEYS carry the same text but are distinct keys, one for the CA menu and one for the
     * server menu.
     */
    public static final String M_PROP       = "M_PROP";
    public static final String CA_M_UNCONFIG= "CA_M_UNCONFIG";
    public static final String CA_M_GENREQ  = "CA_M_GENREQ";
    /**
     * Menu labels are abbreviated, for example "Peds de Cert", while the matching dialog titles
     * such as SIGN_CERT_REQS spell the words out.
     */
    public static final String CA_M_SIGNREQ = "CA_M_SIGNREQ";
    public static final String CA_M_EXPORT  = "CA_M_EXPORT";

    /**
     * Server-security menu entries. The SS_M_ prefix separates them from the CA_M_ entries above,
     * even where the texts match, as with Configurar...
     */
    public static final String SS_M_GENKEYS     = "SS_M_GENKEYS";
    public static final String SS_M_IMPORTCERT  = "SS_M_IMPORTCERT";
    public static final String SS_M_IMPORTCA    = "SS_M_IMPORTCA";
    public static final String SS_M_INSTALLKEY  = "SS_M_INSTALLKEY";
    public static final String SS_M_CONFIG      = "SS_M_CONFIG";

    // Mnemonics
    public static final String C_MNEMONIC = "C_MNEMONIC";
    /**
     * Each mnemonic is its own entry, separate from any label text, so changing a label does not
     * change its mnemonic and the reverse. U_MNEMONIC and n_MNEMONIC differ only in the case of
     * the key and are separate entries that both hold "n".
     */
    public static final String U_MNEMONIC = "U_MNEMONIC";
    public static final String G_MNEMONIC = "G_MNEMONIC";
    public static final String S_MNEMONIC = "S_MNEMONIC";
    public static final String n_MNEMONIC = "n_MNEMONIC";
    public static final String r_MNEMONIC = "r_MNEMONIC";
    public static final String x_MNEMONIC = "x_MNEMONIC";

    // Reusable Strings
    public static final String UnconfigCA_INFO2 = "UnconfigCA_INFO2";

    // Objmenu
    public static final String SM_SEC = "SM_SEC";
    /**
     * SM_SEC is the short name for the object menu, DESC_SM_SEC its one-line description and
     * SM_SEC_OV the overview item label.
     */
    public static final String DESC_SM_SEC = "DESC_SM_SEC";
    public static final String SM_SEC_OV = "SM_SEC_OV";

    // Non-localhost strings
    public static final String  NOT_LOCAL = "NOT_LOCAL";

    // Runtime messages
    public static final String CA_CONFIG_OK   = "CA_CONFIG_OK";
    /**
     * Runtime results come in _OK and _KO pairs: the _OK text reports what was done, and the _KO
     * text starts with "Falha ao" and names the same operation. Any new operation needs both
     * halves.
     */
    public static final String CA_CONFIG_KO   = "CA_CONFIG_KO";
    public static final String CA_UNCONFIG_OK = "CA_UNCONFIG_OK";
    public static final String CA_UNCONFIG_KO = "CA_UNCONFIG_KO";
    /**
     * GEN_PRIVKR_ reports on private key ring files generated for servers. GEN_PRIVK_ below
     * reports on private keys and certificate requests for the server, so the two pairs must not
     * be swapped.
     */
    public static final String GEN_PRIVKR_OK = "GEN_PRIVKR_OK";
    /**
     * The failure text says at least one server failed. That matches an operation that works
     * through several servers and fails if any one of them fails.
     */
    public static final String GEN_PRIVKR_KO = "GEN_PRIVKR_KO";
    public static final String SIGN_CERTREQ_OK = "SIGN_CERTREQ_OK";
    public static final String SIGN_CERTREQ_KO = "SIGN_CERTREQ_KO";
    public static final String EXPORT_CACERT_OK = "EXPORT_CACERT_OK";
    public static final String EXPORT_CACERT_KO = "EXPORT_CACERT_KO";
    public static final String GEN_PRIVK_OK   = "GEN_PRIVK_OK";
    public static final String GEN_PRIVK_KO   = "GEN_PRIVK_KO";
    public static final String IMPORT_CERT_OK = "IMPORT_CERT_OK";
    public static final String IMPORT_CERT_KO = "IMPORT_CERT_KO";
    public static final String IMPORT_CACERT_OK = "IMPORT_CACERT_OK";
    public static final String IMPORT_CACERT_KO = "IMPORT_CACERT_KO";
    /**
     * INST_PRIVKR_ reports installing the private key ring on this server. It matches the
     * SERVER_SEC_INSTALL_PRIVK task label.
     */
    public static final String INST_PRIVKR_OK  = "INST_PRIVKR_OK";
    public static final String INST_PRIVKR_KO  = "INST_PRIVKR_KO";
    /**
     * Reports the result of making this system a secure server. CFGSMSEC_SUCCESS and
     * CFGSMSEC_FAILED give the wizard's longer versions of the same outcomes.
     */
    public static final String CONFIG_SEC_SERVER_OK  = "CONFIG_SEC_SERVER_OK";
    public static final String CONFIG_SEC_SERVER_KO  = "CONFIG_SEC_SERVER_KO";

    /**
     * The single word for security. It is distinct from SM_SEC and HMC_SM_SECURITY, which carry
     * the full product name.
     */
    public static final String SECURITY                  = "SECURITY";
    /**
     * The _SIZE entries are descriptors, not prose, and must not be translated. Each value has an
     * optional comma-separated number pair, a colon, then "wsmsecurity." followed by the key name
     * without _SIZE, as in GEN_KEYS_SIZE holding "734,599:wsmsecurity.GEN_KEYS". The four
     * PropNotebook entries, CA_PROPERTIES_SIZE and IMPORT_CA_CERT_SIZE have nothing before the
     * colon.
     */
    public static final String PropNotebookMODIFY_SIZE   = "PropNotebookMODIFY_SIZE";
    public static final String PropNotebookCREATE_SIZE   = "PropNotebookCREATE_SIZE";
    public static final String PropNotebookVIEW_SIZE     = "PropNotebookVIEW_SIZE";
    public static final String PropNotebookCLONE_SIZE    = "PropNotebookCLONE_SIZE";
    public static final String BROWSE_SRV_LIST_FILE_SIZE = "BROWSE_SRV_LIST_FILE_SIZE";
    public static final String CA_PROPERTIES_SIZE        = "CA_PROPERTIES_SIZE";
    public static final String SIGN_CERT_REQS_SIZE       = "SIGN_CERT_REQS_SIZE";
    public static final String GEN_KEY_CERTREQ_SIZE      = "GEN_KEY_CERTREQ_SIZE";
    public static final String GEN_KEYS_SIZE             = "GEN_KEYS_SIZE";
    public static final String IMPORT_CA_CERT_SIZE       = "IMPORT_CA_CERT_SIZE";
    public static final String IMPORT_SERVER_CERT_SIZE   = "IMPORT_SERVER_CERT_SIZE";
    public static final String UNCONFIG_CA_SIZE          = "UNCONFIG_CA_SIZE";
    /**
     * MSG_35A and MSG_36A repeat MSG_35 and MSG_36 but say to click OK rather than Voltar. They
     * serve screens that offer an OK button instead of the wizard's Back button.
     */
    public static final String MSG_35A        = "MSG_35A";
    public static final String MSG_36A        = "MSG_36A";

    // Manipulate panel
    public static final String OBJ_MENU_CERT_AUTH  = "OBJ_MENU_CERT_AUTH";
    /**
     * OBJ_MENU_CERT_AUTH and CA_OV_PROPERTIES are the short labels of the Certification Authority
     * object menu and its properties item.
     */
    public static final String CA_OV_PROPERTIES    = "CA_OV_PROPERTIES";

    /**
     * Mnemonics for the CA manipulate panel. Several share a letter, for example "f" for configure
     * and close. Each is an independent entry, so any one can be changed without touching the
     * rest.
     */
    public static final String PROPERTIES_MNEMONIC      = "PROPERTIES_MNEMONIC";
    public static final String CONFIGURE_MNEMONIC       = "CONFIGURE_MNEMONIC";
    public static final String UNCONFIGURE_MNEMONIC     = "UNCONFIGURE_MNEMONIC";
    public static final String GENERATE_KEYS_MNEMONIC   = "GENERATE_KEYS_MNEMONIC";
    public static final String SIGN_CERT_REQ_MNEMONIC   = "SIGN_CERT_REQ_MNEMONIC";
    public static final String EXPORT_CA_CERT_MNEMONIC  = "EXPORT_CA_CERT_MNEMONIC";

    /**
     * Mnemonics for the server-side actions, separate entries from the SS_M_ menu labels they sit
     * next to.
     */
    public static final String IMPORT_SIGNED_CERT_MNEMONIC = "IMPORT_SIGNED_CERT_MNEMONIC";
    public static final String IMPORT_CA_CERT_MNEMONIC = "IMPORT_CA_CERT_MNEMONIC";
    public static final String INSTALL_KEY_MNEMONIC    = "INSTALL_KEY_MNEMONIC";
    public static final String CONFIG_SMSEC_GUIDE_MNEMONIC = "CONFIG_SMSEC_GUIDE_MNEMONIC";
    public static final String CLOSE_MNEMONIC          = "CLOSE_MNEMONIC";

    /**
     * SECURITY_OBJMENU_MNEMONIC and SERVER_OBJMENU_MNEMONIC both hold "F". CA_OBJMENU_MNEMONIC
     * holds "l".
     */
    public static final String SECURITY_OBJMENU_MNEMONIC           = "SECURITY_OBJMENU_MNEMONIC";
    public static final String CA_OBJMENU_MNEMONIC           ="CA_OBJMENU_MNEMONIC";

    public static final String SERVER_OBJMENU_MNEMONIC   = "SERVER_OBJMENU_MNEMONIC";

    //
    // WEBABLE STRINGS
    //========================

    public static final String HMC_NOT_LOCAL                = "HMC_NOT_LOCAL";

    /**
     * HMC_ keys repeat earlier texts with the shorter product name "Gerenciador de Sistemas" in
     * place of the web-based name. HMC_NOT_LOCAL also names hscroot where NOT_LOCAL says root.
     */
    public static final String HMC_CA_OV_HDR             = "HMC_CA_OV_HDR";
    public static final String HMC_SV_OV_HDR             = "HMC_SV_OV_HDR";
    public static final String HMC_SM_SECURITY           = "HMC_SM_SECURITY";

    // Cloning
    public static final String COPY_CA_KEY_TO_DSKT       = "COPY_CA_KEY_TO_DSKT";
    /**
     * The entries from here to PC_CLIENT drive copying key ring files to and from diskette. The
     * _TITLE keys are short dialog titles, and the INSERT_ keys ask the user to insert the
     * diskette and press OK.
     */
    public static final String COPY_CA_KEY_FROM_DSKT     = "COPY_CA_KEY_FROM_DSKT";
    public static final String COPY_SRV_KEY_TO_DSKT      = "COPY_SRV_KEY_TO_DSKT";
    public static final String COPY_CA_KEY_TO_TITLE      = "COPY_CA_KEY_TO_TITLE";
    public static final String COPY_CA_KEY_FROM_TITLE    = "COPY_CA_KEY_FROM_TITLE";
    public static final String INSERT_CA_FROM_DSKT       = "INSERT_CA_FROM_DSKT";
    public static final String INSERT_SRV_KEY_DSKT       = "INSERT_SRV_KEY_DSKT";
    /**
     * Tells the user that the CA public key ring file can be copied to diskette for clients.
     * HMC_CA_KEY_DIST is the removable-media form of the same text.
     */
    public static final String CA_KEY_DIST               = "CA_KEY_DIST";
    /**
     * Prompt for a choice of client type. HMC_OR_AIX_CLIENT and PC_CLIENT are the two answers it
     * offers.
     */
    public static final String ID_CLIENT                 = "ID_CLIENT";
    public static final String HMC_OR_AIX_CLIENT         = "HMC_OR_AIX_CLIENT";
    public static final String PC_CLIENT                 = "PC_CLIENT";

    // General Info
    public static final String HMC_CA_OVERVIEW_DESC    = "HMC_CA_OVERVIEW_DESC";
    /**
     * Each line of this text starts with a space and ends in \n. The whitespace is part of the
     * value and shows up in the display, so a retranslation that drops it changes the layout.
     */
    public static final String HMC_SM_SECURITY_DESC      = "HMC_SM_SECURITY_DESC";
    /**
     * Ends with several "\n " sequences, which add blank trailing lines to the displayed text.
     */
    public static final String HMC_SERVER_SEC_DESC      = "HMC_SERVER_SEC_DESC";

    /**
     * HMC_ form of CONFIGURE_CA, using the shorter product name.
     */
    public static final String HMC_CONFIGURE_CA          = "HMC_CONFIGURE_CA";

    /**
     * HMC_CONFIGURE_SM, HMC_CFGSMSEC_TITLE and HMC_CFGSMSEC_P1_MSG1 mirror CONFIGURE_SM,
     * CFGSMSEC_TITLE and CFGSMSEC_P1_MSG1 one for one.
     */
    public static final String HMC_CONFIGURE_SM          = "HMC_CONFIGURE_SM";
    public static final String HMC_CFGSMSEC_TITLE        = "HMC_CFGSMSEC_TITLE";
    public static final String HMC_CFGSMSEC_P1_MSG1      = "HMC_CFGSMSEC_P1_MSG1";

    // Confirmations strings
    public static final String HMC_CFGSMSEC_SUCCESS      = "HMC_CFGSMSEC_SUCCESS";
    /**
     * Each HMC_MSG_nn mirrors MSG_nn with the shorter product name. HMC_MSG_12 says to log in with
     * an administrative ID rather than as root.
     */
    public static final String HMC_MSG_11                = "HMC_MSG_11";
    public static final String HMC_MSG_12                = "HMC_MSG_12";
    public static final String HMC_MSG_20                = "HMC_MSG_20";
    /**
     * Keeps the %hostname% token of MSG_27, so it needs the same plain text substitution before
     * display.
     */
    public static final String HMC_MSG_27                = "HMC_MSG_27";

    /**
     * Short-name versions of SECURE_SERVER and CA_FOR_WEBSM.
     */
    public static final String HMC_SECURE_SERVER         = "HMC_SECURE_SERVER";
    public static final String HMC_CA_FOR_WEBSM            = "HMC_CA_FOR_WEBSM";

    // Copy Key Menu's
    public static final String CA_M_COPY_OUT_SRV_KEY  = "CA_M_COPY_OUT_SRV_KEY";
    /**
     * Menu labels for copying server keys out, the CA public key out and the CA public key in.
     * COPY_OUT_SRV_KEY_MNEMONIC, COPY_OUT_CA_KEY_MNEMONIC and COPY_IN_CA_KEY_MNEMONIC are their
     * separate mnemonic entries.
     */
    public static final String CA_M_COPY_OUT_CA_KEY  = "CA_M_COPY_OUT_CA_KEY";
    public static final String CA_M_COPY_IN_CA_KEY  = "CA_M_COPY_IN_CA_KEY";

    public static final String COPY_OUT_SRV_KEY_MNEMONIC  = "COPY_OUT_SRV_KEY_MNEMONIC";
    public static final String COPY_OUT_CA_KEY_MNEMONIC  = "COPY_OUT_CA_KEY_MNEMONIC";
    public static final String COPY_IN_CA_KEY_MNEMONIC  = "COPY_IN_CA_KEY_MNEMONIC";


    /**
     * The _52 keys are country-or-region variants of MSG_14, MSG_17 and STATUS_COUNTRY, plus
     * messages for a wrong or missing code. COUNTRY_FORMAT_52 states the rule that a code has two
     * characters.
     */
    public static final String MSG_14_52        = "MSG_14_52";
    public static final String MSG_17_52        = "MSG_17_52";
    public static final String STATUS_COUNTRY_52    = "STATUS_COUNTRY_52";
    public static final String COUNTRY_FORMAT_52      = "COUNTRY_FORMAT_52";
    /**
     * Same words as MSG_17_52. It exists as a separate key so the two can be worded differently
     * later.
     */
    public static final String STATUS_COUNTRY_COLON_52 = "STATUS_COUNTRY_COLON_52";
    /**
     * Asks for a valid code or a pick from the list. The list offered is presumably the one built
     * from ISO_COUNTRY_REGION_CODES.
     */
    public static final String NO_COUNTRY_CODE_52 = "NO_COUNTRY_CODE_52";
    /**
     * One string of entries separated by commas, each a two-letter code, a space, then the country
     * or region name, for example "BR Brasil". No name contains a comma, so splitting on commas
     * yields whole entries, and a name translated with a comma would split into two. The entries
     * are in order of their codes.
     */
    public static final String ISO_COUNTRY_REGION_CODES = "ISO_COUNTRY_REGION_CODES";
    /**
     * Password instructions with embedded \n line breaks. Its content matches MSG_23 in shorter
     * form.
     */
    public static final String CA_NEW_PW = "CA_NEW_PW";
    /**
     * %smpubkrzip% is a plain-substitution token for a file name, used by both this and the next
     * message. The first message says the file was not found on the diskette, and the second
     * explains when the file is needed.
     */
    public static final String SMPUBKR_ZIP_COPY_FAIL_1 = "SMPUBKR_ZIP_COPY_FAIL_1";
    public static final String SMPUBKR_ZIP_COPY_FAIL_2 = "SMPUBKR_ZIP_COPY_FAIL_2";

    /**
     * Removable-media versions of the diskette entries. Each HMC_..._MEDIA key pairs with a
     * ..._DSKT key above, as HMC_COPY_CA_KEY_TO_MEDIA does with COPY_CA_KEY_TO_DSKT, and the two
     * _TITLE keys pair likewise.
     */
    public static final String HMC_COPY_CA_KEY_TO_MEDIA       = "HMC_COPY_CA_KEY_TO_MEDIA";
    public static final String HMC_COPY_CA_KEY_FROM_MEDIA     = "HMC_COPY_CA_KEY_FROM_MEDIA";
    public static final String HMC_COPY_SRV_KEY_TO_MEDIA      = "HMC_COPY_SRV_KEY_TO_MEDIA";
    public static final String HMC_COPY_CA_KEY_TO_TITLE      = "HMC_COPY_CA_KEY_TO_TITLE";
    public static final String HMC_COPY_CA_KEY_FROM_TITLE    = "HMC_COPY_CA_KEY_FROM_TITLE";
    public static final String HMC_INSERT_CA_FROM_MEDIA       = "HMC_INSERT_CA_FROM_MEDIA";
    /**
     * Like INSERT_SRV_KEY_DSKT, it asks the user to press OK once the medium is inserted.
     */
    public static final String HMC_INSERT_SRV_KEY_MEDIA       = "HMC_INSERT_SRV_KEY_MEDIA";
    public static final String HMC_CA_KEY_DIST               = "HMC_CA_KEY_DIST";

    /**
     * Two-element rows of key and value read by ListResourceBundle. Every key must be a String,
     * and a null key or value makes loading throw NullPointerException. Row order does not matter
     * for lookup. If a key appeared twice, the later row would win because rows go one by one into
     * a hash map. The map is built once, on the first lookup.
     */
    static final Object[][] _contents = {
        { CONFIGURE_CA, "Configurar o sistema como uma Autoridade de Certifica\u00E7\u00E3o do Gerenciador de Sistemas Baseado na Web" },
        { CA_OVERVIEW_DESC, "\u00C9 poss\u00EDvel definir o sistema local como a Autoridade de Certifica\u00E7\u00E3o para outros servidores\ndo Gerenciador de Sistemas Baseado na Web que operam no modo de seguran\u00E7a.  Ap\u00F3s definir a autoridade de certifica\u00E7\u00E3o, \u00E9 poss\u00EDvel\n executar outras tarefas para gerenciar comunica\u00E7\u00F5es seguras cliente-servidor no Gerenciador de Sistemas. \n\nTamb\u00E9m \u00E9 poss\u00EDvel usar autoridade de certifica\u00E7\u00E3o externa.  Se outra autoridade de certifica\u00E7\u00E3o for usada,\nn\u00E3o h\u00E1 tarefas a executar neste painel.  Selecione Servidor de Seguran\u00E7a na \u00E1rea de navega\u00E7\u00E3o\npara executar tarefas no servidor de seguran\u00E7a." },
        { SM_SECURITY, "Seguran\u00E7a do Gerenciador de Sistemas Baseado na Web" },
        { SM_SECURITY_OVERVIEW, "Seguran\u00E7a do Gerenciador de Sistemas Baseado na Web" },
        { SM_SECURITY_DESC, "\u00C9 poss\u00EDvel configurar o Gerenciador de Sistemas Baseado na Web para opera\u00E7\u00F5es seguras, nas quais\nas m\u00E1quinas gerenciadas s\u00E3o servidores e as m\u00E1quinas usu\u00E1rias s\u00E3o clientes. A\ncomunica\u00E7\u00E3o entre servidores e clientes \u00E9 feita por meio do protocolo Secure Sockets Layer\n(SSL), que garante a autentica\u00E7\u00E3o do servidor, criptografia e integridade de dados.\n\nPara configurar este sistema como um servidor seguro, ou para trabalhar em nome de outros servidores,\nselecione Servidor de Seguran\u00E7a na \u00E1rea de navega\u00E7\u00E3o.\n\nPara definir este computador como Autoridade de Certifica\u00E7\u00E3o interna, verificando\nentre si as identidades de clientes e servidores do Gerenciador de Sistemas, selecione\nAutoridade de Certifica\u00E7\u00E3o na \u00E1rea de navega\u00E7\u00E3o." },
        { SERVER_SEC, "Seguran\u00E7a do Servidor" },
        { SERVER_SEC_DESC, "Selecione na lista de tarefas abaixo a execu\u00E7\u00E3o de opera\u00E7\u00F5es do servidor de seguran\u00E7a em\nnome do servidor local ou de outros servidores do Gerenciador de Sistemas Baseado na Web.  Para definir este sistema como servidor seguro,\n primeiro \u00E9 preciso gerar ou obter um arquivo de conjunto de chaves privadas.\nInstale o arquivo de conjunto de chaves privadas e complete\na tarefa 'Configurar este Sistema como um Servidor seguro do Gerenciador de Sistemas Baseado na Web' abaixo." },
        { SERVER_SEC_VIEW, "Visualizar propriedades para este servidor" },
        { SERVER_SEC_GEN_KEYS, "Gerar chaves privadas e pedidos de certificado para este servidor ou outros servidores" },
        { SERVER_SEC_IMPORT_CERT, "Importar certificados assinados" },
        { SERVER_SEC_IMPORT_CA_CERT, "Importar o certificado da Autoridade de Certifica\u00E7\u00E3o" },
        { SERVER_SEC_INSTALL_PRIVK, "Instalar o arquivo de conjunto de chaves privadas neste servidor" },

        { PANEL_SIZE, "low-res-size=(580,450) med-res-size=(580,450) high-res-size=(580,450)" },
        { MSG_10, "Definir Autoridade de Certifica\u00E7\u00E3o Interna" },
        { MSG_11, "Este assistente ajuda a definir este computador como uma Autoridade de Certifica\u00E7\u00E3o Interna para seguran\u00E7a de Gerenciamento de Sistema Baseado na Web. Uma Autoridade de Certifica\u00E7\u00E3o \u00E9 respons\u00E1vel pela verifica\u00E7\u00E3o das identidades dos servidores de Gerenciamento de Sistema Baseado na Web para oferecer comunica\u00E7\u00E3o segura entre clientes e servidores." },
        { MSG_12, "Utilize este assistente somente se desejar definir este computador como sua Autoridade de Certifica\u00E7\u00E3o. Para definir outro computador da rede como uma Autoridade de Certifica\u00E7\u00E3o, efetue login diretamente nesse sistema como root, e em seguida inicie este assistente." },
        { MSG_13, "Para usar uma Autoridade de Certifica\u00E7\u00E3o Externa, copie o certificado da Autoridade de Certifica\u00E7\u00E3o para um diret\u00F3rio em um servidor de Gerenciamento de Sistema Baseado na Web e selecione \"Importar Certificado da Autoridade de Certifica\u00E7\u00E3o\" no menu Selecionado. O arquivo de conjunto de chaves p\u00FAblicas resultante pode ser copiado para outros servidores gerenciados." },
        { MSG_14, "A Autoridade de Certifica\u00E7\u00E3o precisa ter um nome espec\u00EDfico e individual.  Um nome poss\u00EDvel foi fornecido abaixo, mas voc\u00EA poder\u00E1 troc\u00E1-lo se desejar.  Al\u00E9m do nome diferenciado, voc\u00EA deve tamb\u00E9m fornecer um nome de Organiza\u00E7\u00E3o e selecionar o c\u00F3digo de pa\u00EDs ISO de duas letras para seu pa\u00EDs." },
        { MSG_15, "Nome Distinto da Autoridade de Certifica\u00E7\u00E3o:" },
        { MSG_16, "Nome da Organiza\u00E7\u00E3o:" },
        { MSG_17, "C\u00F3digo ISO do Pa\u00EDs:" },
        { MSG_18, "O certificado da Autoridade de Certifica\u00E7\u00E3o (AC) possui uma data de expira\u00E7\u00E3o ap\u00F3s a qual voc\u00EA dever\u00E1 redefinir sua AC e redistribuir o certificado da AC. Examine a data de expira\u00E7\u00E3o padr\u00E3o abaixo e altere se necess\u00E1rio." },
        { MSG_19, "Certificado Expira em:" },
        { MSG_20, "O assistente gera um arquivo de conjunto de chaves p\u00FAblicas para a autoridade de certifica\u00E7\u00E3o, que deve ser distribu\u00EDdo para cada cliente que ser\u00E1 usado para acessar um servidor de Gerenciamento de Sistema Baseado na Web. Especifique o diret\u00F3rio no qual o arquivo de conjunto de chaves p\u00FAblicas deve ser criado. " },
        { MSG_21, "Diret\u00F3rio do conjunto de chaves p\u00FAblicas:" },
        { MSG_23, "Neste painel, voc\u00EA especifica uma senha para o arquivo de conjunto de chaves da autoridade de certifica\u00E7\u00E3o. \u00C9 preciso fornecer esta senha ao gerar os arquivos de conjunto de chaves privadas do servidor, ou ao assinar pedidos de certificados." },
        { MSG_24, "Digite a senha duas vezes para confirma\u00E7\u00E3o." },
        { MSG_25, "Nova Senha:" },
        { MSG_26, "Confirmar Senha:" },
        { MSG_27, "Voc\u00EA definiu com \u00EAxito este sistema, %hostname%, como uma autoridade de certifica\u00E7\u00E3o interna para o Gerenciamento de Sistema Baseado na Web." },
        { MSG_28, "Uma autoridade de certifica\u00E7\u00E3o interna n\u00E3o p\u00F4de ser definida. Revise o arquivo de log %logfile% para determinar o motivo." },
        { MSG_29, "Sair" },
        { MSG_30, "Cancelando o assistente. Voc\u00EA sair\u00E1 do assistente se continuar o cancelamento.  O trabalho realizado at\u00E9 este ponto n\u00E3o ser\u00E1 salvo." },
        { MSG_31, "Clique em Voltar para retornar ao assistente ou em Sair para cancelar esta tarefa." },
        { MSG_32, "Concluir" },
        { MSG_33, "A data que voc\u00EA especificou \u00E9 anterior \u00E0 data de hoje.  D\u00EA um clique sobre Voltar para retornar ao painel anterior e especificar uma data posterior \u00E0 data de hoje." },
        { MSG_34, "O diret\u00F3rio de conjunto de chaves p\u00FAblicas, %pubkrdir%, n\u00E3o existe no sistema, ou n\u00E3o \u00E9 um diret\u00F3rio. Clique em OK para retornar ao painel anterior e digitar o nome de um diret\u00F3rio v\u00E1lido." },
        { MSG_35, "A nova senha e a senha de confirma\u00E7\u00E3o n\u00E3o s\u00E3o as mesmas. D\u00EA um clique sobre Voltar para retornar ao painel anterior e digitar as senhas novamente." },
        { MSG_36, "A data especificada n\u00E3o \u00E9 uma data futura. D\u00EA um clique sobre Voltar para retornar ao painel anterior e especificar uma data posterior \u00E0 data de hoje." },
        { NOT_A_DIR, "O diret\u00F3rio n\u00E3o existe:" },
        { NOT_FULL_PATH, "n\u00E3o \u00E9 um nome de caminho completo." },

        { CA_OV_HDR, "Autoridade de Certifica\u00E7\u00E3o do Gerenciador de Sistemas Baseado na Web" },
        { SV_OV_HDR, "Seguran\u00E7a do Servidor de Gerenciador de Sistemas Baseado na Web" },

        { UnconfigOK, "A desconfigura\u00E7\u00E3o do sistema como uma Autoridade de Certifica\u00E7\u00E3o foi bem-sucedida" },
        { UnconfigFail, "Ocorreu uma falha ao desconfigurar o sistema como uma Autoridade de Certifica\u00E7\u00E3o" },

        { GEN_KEYS, "Gerar Arquivos de Conjunto de Chaves Privadas dos Servidores" },
        { KEY_PAIR, "Par de chaves:" },
        { REQUEST,  "Pedido:" },

        { OVERVIEW, "Vis\u00E3o Geral" },
        { SERVER, "Servidor" },
        { PRIVATE_KEY, "Chave privada para este servidor" },
        { SECURE_SERVER, "Servidor Seguro do Gerenciador de Sistemas Baseado na Web" },
        { CA_FOR_WEBSM, "Autoridade de Certifica\u00E7\u00E3o para o Gerenciador de Sistemas Baseado na Web" },
        { CA_NAME, "Nome Distinto da Autoridade de Certifica\u00E7\u00E3o" },
        { INSTALLED, "Instalado" },
        { NOT_INSTALLED, "N\u00E3o instalado" },
        { CONFIGURED, "Configurado" },
        { NOT_CONFIGURED, "N\u00E3o configurado" },
        { CA_PROPERTIES, "Propriedades da Autoridade de Certifica\u00E7\u00E3o" },
        { SIGN_CERT_REQS, "Assinar Pedidos de Certificados" },
        { S_STATUS_NAME, "Nome Distinto do Servidor" },
        { STATUS_ORG, "Nome da Organiza\u00E7\u00E3o" },
        { STATUS_COUNTRY, "C\u00F3digo ISO do Pa\u00EDs" },
        { S_STATUS_EXP_DATE, "Data de Expira\u00E7\u00E3o" },
        { S_STATUS_SERIAL, "N\u00FAmero do Certificado" },
        { S_STATUS_KEY_LENGTH, "Comprimento da Chave Privada" },
        { STATUS_KEY_RING, "Conjunto de Chaves Privadas" },
        { S_STATUS_FINGERPRINT, "Impress\u00E3o Digital" },
        { S_STATUS_CA_NAME, "Nome Distinto de AC" },

        // Bootstrap the system as a smsecure server
        { CONFIGURE_SM, "Configurar este sistema como um Servidor Seguro do Gerenciador de Sistemas Baseado na Web" },
        { CFGSMSEC_TITLE, "Configurar a Seguran\u00E7a do Gerenciador de Sistemas Baseado na Web" },
        { CFGSMSEC_P1_MSG1, "Este assistente ajuda a configurar a Seguran\u00E7a do Gerenciador de Sistemas Baseado na Web neste computador." },
        // Wizard Page 2
        { CFGSMSEC_P2_HEADING, "Utilizar o Secure Sockets Layer" },
        { CFGSMSEC_P2_MSG1, "Em cada sistema que deseja gerenciar, \u00E9 poss\u00EDvel ativar a op\u00E7\u00E3o de \nseguran\u00E7a que ser\u00E1 imposta.  Por padr\u00E3o, a seguran\u00E7a ser\u00E1 \nativada de modo que o sistema s\u00F3 aceite conex\u00F5es seguras. \nVoc\u00EA pode permitir que os usu\u00E1rios optem por conex\u00F5es seguras \nou n\u00E3o-seguras durante o login, selecionando a segunda op\u00E7\u00E3o a seguir. " },
        { CFGSMSEC_P2_MSG2, "Como voc\u00EA deseja que as conex\u00F5es seguras sejam for\u00E7adas?" },
        { CFGSMSEC_P2_MSG3, "Utilizar sempre uma conex\u00E3o segura" },
        { CFGSMSEC_P2_MSG4, "Permitir que o usu\u00E1rio escolha conex\u00F5es seguras ou n\u00E3o seguras" },
        // Wizard Page 3
        { CFGSMSEC_P3_HEADING, "Selecionar Fonte de SSL" },
        { CFGSMSEC_P3_MSG1, "Para utilizar o Gerenciador de Sistemas Baseado na Web no modo Applet, voc\u00EA deve utilizar as capacidades de SSL de seu navegador e estabelecer contato com o servidor somente com o protocolo HTTPS. Isso requer que o servidor Web seja configurado para seguran\u00E7a ou que o daemon SMGate seja configurado. " },
        { CFGSMSEC_P3_MSG2, "Qual m\u00E9todo de fornecimento de comunica\u00E7\u00F5es de SSL voc\u00EA deseja utilizar?" },
        { CFGSMSEC_P3_MSG3, "Eu configurarei meu servidor Web instalado para fornecer comunica\u00E7\u00F5es de SSL." },
        { CFGSMSEC_P3_MSG4, "Utilizar SMGate" },
        { CFGSMSEC_P3_MSG5, "Porta:" },
        // Wizard Page 4
        { CFGSMSEC_SUCCESS, "A Seguran\u00E7a do Gerenciador de Sistemas Baseado na Web foi configurada com \u00EAxito neste computador. A opera\u00E7\u00E3o segura entre cliente e servidor est\u00E1 ativada. " },
        { CFGSMSEC_FAILED, "Falha.  A opera\u00E7\u00E3o segura entre cliente e servidor n\u00E3o est\u00E1 ativada." },
        // Context Menus
        { CA_M_CONFIG,  "Configurar..." },
        { M_PROP, "Propriedades..." },
        { CA_M_UNCONFIG, "Desconfigurar..." },
        { CA_M_GENREQ,  "Gerar Chaves..." },
        { CA_M_SIGNREQ, "Assinar Peds de Cert..." },
        { CA_M_EXPORT,  "Exportar Cert AC..." },
        { SS_M_GENKEYS,  "Gerar Chaves..." },
        { SS_M_IMPORTCERT,  "Importar Certificados Assinados..." },
        { SS_M_IMPORTCA,  "Importar Cert AC..." },
        { SS_M_INSTALLKEY,  "Instalar Chave..." },
        { SS_M_CONFIG,  "Configurar..." },

        // Mnemonics
        { C_MNEMONIC,  "f" },
        { U_MNEMONIC,  "n" },
        { G_MNEMONIC,  "G" },
        { S_MNEMONIC,  "C" },
        { n_MNEMONIC,  "n" },
        { r_MNEMONIC,  "r" },
        { x_MNEMONIC,  "S " },
        // Reusable strings
        { UnconfigCA_INFO2, "O arquivo de log {0} n\u00E3o ser\u00E1 exclu\u00EDdo." },

        // Objmenu
        { SM_SEC, "Seguran\u00E7a do Gerenciador de Sistemas" },
        { DESC_SM_SEC, "Gerenciar comunica\u00E7\u00F5es seguras entre cliente e servidor" },
        { SM_SEC_OV, "Vis\u00E3o Geral e Status" },

        { NOT_LOCAL, "Este aplicativo n\u00E3o pode ser executado como applet ou aplicativo remoto.\nPara configurar a seguran\u00E7a do Gerenciador de Sistemas Baseado na Web, \u00E9 preciso fazer o log \nno sistema como raiz e executar este aplicativo no modo local." },

        // Runtime msgs
        { CA_CONFIG_OK, "Sistema configurado como uma autoridade de certifica\u00E7\u00E3o do Gerenciador de Sistemas Baseado na Web" },
        { CA_CONFIG_KO, "Falha ao configurar sistema como uma autoridade de certifica\u00E7\u00E3o do Gerenciador de Sistemas Baseado na Web" },
        { CA_UNCONFIG_OK, "Sistema desconfigurado como uma autoridade de certifica\u00E7\u00E3o do Gerenciador de Sistemas Baseado na Web" },
        { CA_UNCONFIG_KO, "Falha ao desconfigurar sistema como uma autoridade de certifica\u00E7\u00E3o do Gerenciador de Sistemas Baseado na Web" },
        { GEN_PRIVKR_OK, "Gerados arquivos de conjuntos de chaves privadas para servidores" },
        { GEN_PRIVKR_KO, "Falha ao gerar arquivo de conjunto de chaves privadas para pelo menos um servidor" },
        { SIGN_CERTREQ_OK, "Pedidos de certificados assinados" },
        { SIGN_CERTREQ_KO, "Falha ao assinar pedidos de certificados" },
        { EXPORT_CACERT_OK, "Certificado da autoridade de certifica\u00E7\u00E3o exportado" },
        { EXPORT_CACERT_KO, "Falha ao exportar certificado da autoridade de certifica\u00E7\u00E3o" },
        { GEN_PRIVK_OK, "Geradas chaves privadas e pedidos de certificados do servidor" },
        { GEN_PRIVK_KO, "Falha ao gerar chaves privadas e pedidos de certificados do servidor" },
        { IMPORT_CERT_OK, "Certificados assinados importados" },
        { IMPORT_CERT_KO, "Falha ao importar certificados assinados" },
        { IMPORT_CACERT_OK, "Certificado da autoridade de certifica\u00E7\u00E3o importado" },
        { IMPORT_CACERT_KO, "Falha ao importar certificado da autoridade de certifica\u00E7\u00E3o" },
        { INST_PRIVKR_OK, "Arquivo de conjunto de chaves privadas instalado" },
        { INST_PRIVKR_KO, "Falha ao instalar arquivo de conjunto de chaves privadas" },
        { CONFIG_SEC_SERVER_OK, "Sistema configurado como um servidor seguro para o Gerenciador de Sistemas Baseado na Web" },
        { CONFIG_SEC_SERVER_KO, "Falha ao configurar este sistema como um servidor seguro para o Gerenciador de Sistemas Baseado na Web" },

        { SECURITY, "Seguran\u00E7a" },
        { PropNotebookMODIFY_SIZE, ":wsmsecurity.PropNotebookMODIFY"},
        { PropNotebookCREATE_SIZE, ":wsmsecurity.PropNotebookCREATE"},
        { PropNotebookVIEW_SIZE, ":wsmsecurity.PropNotebookVIEW"},
        { PropNotebookCLONE_SIZE, ":wsmsecurity.PropNotebookCLONE"},
        { BROWSE_SRV_LIST_FILE_SIZE, "523,272:wsmsecurity.BROWSE_SRV_LIST_FILE"},
        { CA_PROPERTIES_SIZE, ":wsmsecurity.CA_PROPERTIES"},
        { SIGN_CERT_REQS_SIZE, "503,462:wsmsecurity.SIGN_CERT_REQS"},
        { GEN_KEY_CERTREQ_SIZE, "783,598:wsmsecurity.GEN_KEY_CERTREQ"},
        { GEN_KEYS_SIZE, "734,599:wsmsecurity.GEN_KEYS"},
        { IMPORT_CA_CERT_SIZE, ":wsmsecurity.IMPORT_CA_CERT"},
        { IMPORT_SERVER_CERT_SIZE, "668,589:wsmsecurity.IMPORT_SERVER_CERT"},
        { UNCONFIG_CA_SIZE, "764,300:wsmsecurity.UNCONFIG_CA"},

        { MSG_35A, "A nova senha e a senha de confirma\u00E7\u00E3o n\u00E3o s\u00E3o as mesmas. Clique em OK para retornar ao painel anterior e digitar as senhas novamente." },
        { MSG_36A, "A data especificada n\u00E3o \u00E9 uma data futura. Clique em OK para retornar ao painel anterior e especificar uma data posterior \u00E0 data de hoje." },

        // Security Manipulate Panels

        { OBJ_MENU_CERT_AUTH, "Autoridade de Certifica\u00E7\u00E3o" },
        { CA_OV_PROPERTIES, "Propriedades" },

        { PROPERTIES_MNEMONIC, "P" },
        { CONFIGURE_MNEMONIC, "f" },
        { UNCONFIGURE_MNEMONIC, "n" },
        { GENERATE_KEYS_MNEMONIC, "G" },
        { SIGN_CERT_REQ_MNEMONIC, "C" },
        { EXPORT_CA_CERT_MNEMONIC, "S " },

        { IMPORT_SIGNED_CERT_MNEMONIC, "C" },
        { IMPORT_CA_CERT_MNEMONIC, "m" },
        { INSTALL_KEY_MNEMONIC, "n" },
        { CONFIG_SMSEC_GUIDE_MNEMONIC, "f" },
        { CLOSE_MNEMONIC, "f" },

        { SECURITY_OBJMENU_MNEMONIC,   "F" },
        { CA_OBJMENU_MNEMONIC,  "l" },

        { SERVER_OBJMENU_MNEMONIC,  "F" },

        //
        // WEBABLE STRINGS
        //========================
        { HMC_NOT_LOCAL, "Este aplicativo n\u00E3o pode ser executado como um aplicativo remoto.\nPara configurar a seguran\u00E7a do Gerenciador de Sistemas, voc\u00EA deve fazer o login \nno sistema como hscroot e executar este aplicativo no modo local." },
        { HMC_CA_OV_HDR, "Autoridade de Certifica\u00E7\u00E3o do Gerenciador de Sistemas" },
        { HMC_SV_OV_HDR, "Seguran\u00E7a do Servidor do Gerenciador de Sistemas" },
        { HMC_SM_SECURITY, "Seguran\u00E7a do Gerenciador de Sistemas" },

        { COPY_CA_KEY_TO_DSKT,    "Copie este arquivo do conjunto de chaves p\u00FAblicas da Autoridade de Certifica\u00E7\u00E3o para disquete" },
        { COPY_CA_KEY_FROM_DSKT,    "Copie outro arquivo do conjunto de chaves p\u00FAblicas da Autoridade de Certifica\u00E7\u00E3o a partir do disquete" },
        { COPY_SRV_KEY_TO_DSKT,    "Copie este arquivo do conjunto de chaves privadas do Servidor para disquete" },
        { COPY_CA_KEY_TO_TITLE,    "Copie chave p\u00FAblica CA para disquete" },
        { COPY_CA_KEY_FROM_TITLE,    "Copie chave p\u00FAblica CA do disquete" },
        { INSERT_CA_FROM_DSKT,    "Insira o disquete contendo o arquivo do conjunto de chaves p\u00FAblicas da Autoridade de Certifica\u00E7\u00E3o, em seguida pressione OK" },
        { INSERT_SRV_KEY_DSKT,    "Insira um disquete para receber os arquivos do conjunto de chaves privadas do Servidor, em seguida pressione OK" },
        { CA_KEY_DIST,    "Voc\u00EA pode copiar este arquivo do conjunto de chaves p\u00FAblicas da Autoridade de Certifica\u00E7\u00E3o em disquete para distribui\u00E7\u00E3o aos clientes." },
        { ID_CLIENT,    "Selecione o tipo de cliente para o qual o arquivo ser\u00E1 copiado." },
        { HMC_OR_AIX_CLIENT,    "HMC ou Cliente AIX" },
        { PC_CLIENT,    "Cliente PC" },

        { HMC_CA_OVERVIEW_DESC, "\u00C9 poss\u00EDvel definir o sistema local como uma Autoridade de Certifica\u00E7\u00E3o para outros\nservidores do Gerenciador de Sistemas que operam no modo de seguran\u00E7a.  Ap\u00F3s definir a autoridade \nde certifica\u00E7\u00E3o, \u00E9 poss\u00EDvel executar outras tarefas para gerenciar comunica\u00E7\u00F5es seguras cliente-servidor\nno Gerenciador de Sistemas. \n\n\n" },
        { HMC_SM_SECURITY_DESC,            " \u00C9 poss\u00EDvel configurar o Gerenciador de Sistemas para opera\u00E7\u00F5es seguras,\n nas quais as m\u00E1quinas gerenciadas s\u00E3o servidores e as m\u00E1quinas usu\u00E1rias\n s\u00E3o clientes. A comunica\u00E7\u00E3o entre os servidores e os clientes \u00E9 feita por\n meio do protocolo SSL (Secure Sockets Layer) o qual fornece autentica\u00E7\u00E3o \n do servidor, criptografia e integridade de dados.\n \n Para configurar este sistema como um servidor seguro, selecione Seguran\u00E7a\n do Servidor na \u00E1rea de navega\u00E7\u00E3o.\n\n Para definir este computador como Autoridade de Certifica\u00E7\u00E3o interna, para \n verificar entre si as identidades de clientes e servidores do Gerenciador \n de Sistemas, selecione Autoridade de Certifica\u00E7\u00E3o na \u00E1rea de navega\u00E7\u00E3o." },
        { HMC_SERVER_SEC_DESC,                " Selecione na lista de tarefas abaixo a execu\u00E7\u00E3o de opera\u00E7\u00F5es de seguran\u00E7a \n em nome do servidor local. Para definir este sistema como servidor seguro,\n primeiro \u00E9 preciso gerar ou obter um arquivo de conjunto de chaves privadas.\n Em seguida, instale o arquivo de conjunto de chaves privadas e complete a \n tarefa 'Configurar este Sistema como um Servidor Seguro do Gerenciador de \n Sistemas' abaixo.\n \n \n" },
        { HMC_CONFIGURE_CA,          "Configurar este sistema como uma Autoridade de Certifica\u00E7\u00E3o do Gerenciador de Sistemas" },

        { HMC_CONFIGURE_SM,        "Configurar este sistema como um Servidor Seguro do Gerenciador de Sistemas" },
        { HMC_CFGSMSEC_TITLE,        "Configurar Seguran\u00E7a do Gerenciador de Sistemas" },
        { HMC_CFGSMSEC_P1_MSG1,        "Este assistente ajuda a configurar a Seguran\u00E7a do Gerenciador de Sistemas neste computador." },
        // Confirmations strings
        { HMC_CFGSMSEC_SUCCESS,    "A Seguran\u00E7a do Gerenciador de Sistemas foi configurada com \u00EAxito neste computador. A opera\u00E7\u00E3o segura entre cliente e servidor est\u00E1 ativada. " },
        { HMC_MSG_11,        "Este assistente o ajuda a definir este computador como uma Autoridade de Certifica\u00E7\u00E3o Interna para seguran\u00E7a do Gerenciamento de Sistemas. Uma Autoridade de Certifica\u00E7\u00E3o \u00E9 respons\u00E1vel pela verifica\u00E7\u00E3o das identidades dos servidores de Gerenciamento de Sistema para suportar comunica\u00E7\u00E3o segura entre clientes e servidores." },
        { HMC_MSG_12,        "Utilize este assistente somente se desejar definir este computador como sua Autoridade de Certifica\u00E7\u00E3o. Para definir outro computador da rede como uma Autoridade de Certifica\u00E7\u00E3o, efetue login diretamente nesse sistema como um ID administrativo, e em seguida inicie este assistente." },
        { HMC_MSG_20,        "O assistente gera um arquivo de conjunto de chaves p\u00FAblicas para a autoridade de certifica\u00E7\u00E3o, que deve ser distribu\u00EDdo para cada cliente que ser\u00E1 usado para acessar um servidor do Gerenciador de Sistemas. Especifique o diret\u00F3rio no qual o arquivo de conjunto de chaves p\u00FAblicas deve ser criado. " },
        { HMC_MSG_27,        "Voc\u00EA definiu com \u00EAxito este sistema, %hostname%, como uma autoridade de certifica\u00E7\u00E3o interna para o Gerenciador de Sistemas." },

        { HMC_SECURE_SERVER,           "Servidor Seguro do Gerenciador de Sistemas" },
        { HMC_CA_FOR_WEBSM,            "Autoridade de Certifica\u00E7\u00E3o para o Gerenciador de Sistemas" },

        { CA_M_COPY_OUT_SRV_KEY,  "Copiar Chaves dos Servidores..." },
        { CA_M_COPY_OUT_CA_KEY,  "Copiar fora Chave P\u00FAblica Public Key..." },
        { CA_M_COPY_IN_CA_KEY,  "Copiar dentro Chave Publica CA..." },

        { COPY_OUT_SRV_KEY_MNEMONIC, "K" },
        { COPY_OUT_CA_KEY_MNEMONIC, "l" },
        { COPY_IN_CA_KEY_MNEMONIC, "i" },

        { MSG_14_52,        "A Autoridade de Certifica\u00E7\u00E3o precisa ter um nome espec\u00EDfico e individual.  Um nome poss\u00EDvel foi fornecido abaixo, mas voc\u00EA poder\u00E1 troc\u00E1-lo se desejar.  Al\u00E9m do nome distinto, tamb\u00E9m ser\u00E1 necess\u00E1rio fornecer um nome de Organiza\u00E7\u00E3o e selecionar o c\u00F3digo ISO de duas letras do pa\u00EDs ou regi\u00E3o de sua localidade." },
        { MSG_17_52,        "C\u00F3digo ISO do Pa\u00EDs ou Regi\u00E3o:" },
        { STATUS_COUNTRY_52,    "C\u00F3digo ISO do Pa\u00EDs ou Regi\u00E3o" },
        { COUNTRY_FORMAT_52,      "C\u00F3digo de pa\u00EDs ilegal: Utilize o c\u00F3digo ISO de 2 caracteres do pa\u00EDs ou regi\u00E3o" },
        { STATUS_COUNTRY_COLON_52,  "C\u00F3digo ISO do Pa\u00EDs ou Regi\u00E3o:" },
        { NO_COUNTRY_CODE_52,  "Digite um c\u00F3digo ISO v\u00E1lido do pa\u00EDs ou regi\u00E3o ou selecione um na lista." },

        { ISO_COUNTRY_REGION_CODES, "AD Andorra,AE Emirados \u00C1rabes Unidos,AF Afeganist\u00E3o,AG Ant\u00EDgua e Barbuda,AI Anguilla,AL Alb\u00E2nia,AM Arm\u00EAnia,AN Antilhas Holandesas,AO Angola,AQ Ant\u00E1rtida,AR Argentina,AS Samoa Americana,AT \u00C1ustria,AU Austr\u00E1lia,AW Aruba,AZ Azerbaij\u00E3o,BA B\u00F3snia-Herzeg\u00F3vina,BB Barbados,BD Bangladesh,BE B\u00E9lgica,BF Burkina Faso,BG Bulg\u00E1ria,BH Barein,BI Burundi,BJ Benin,BM Bermudas,BN Brunei darussalam,BO Bol\u00EDvia,BR Brasil,BS Bahamas,BT But\u00E3o,BV Ilha Bouvet,BW Botsuana,BY Belarus,BZ Belize,CA Canad\u00E1,CC Ilhas dos Cocos (Keeling),CF Rep\u00FAblica Centro-Africana,CG Congo,CH Su\u00ED\u00E7a,CI Costa do Marfim,CK Ilhas Cook,CL Chile,CM Camar\u00F5es,CN China,CO Col\u00F4mbia,CR Costa Rica,CU Cuba,CV Cabo Verde,CX Ilhas Christmas,CY Chipre,CZ Rep\u00FAblica Tcheca,DE Alemanha,DJ Djibouti,DK Dinamarca,DM Dominica,DO Rep\u00FAblica Dominicana,DZ Arg\u00E9lia,EC Equador,EE Est\u00F4nia,EG Egito,EH Saara Ocidental,ER Eritr\u00E9ia,ES Espanha,ET Eti\u00F3pia,FI Finl\u00E2ndia,FJ Fiji,FK Ilhas Falkland (Malvinas),FM Micron\u00E9sia (Estados Federados de),FO Ilhas Faeroe,FR Fran\u00E7a,FX Fran\u00E7a (Metropolitana),GA Gab\u00E3o,GB Reino Unido,GD Granada,GE Ge\u00F3rgia,GF Guiana Francesa,GH Gana,GI Gibraltar,GL Groenl\u00E2ndia,GM G\u00E2mbia,GN Guin\u00E9,GP Guadalupe,GQ Guin\u00E9 Equatorial,GR Gr\u00E9cia,GS Ge\u00F3rgia do Sul e as Ilhas Sandwich do Sul,GT Guatemala,GU Guam,GW Guin\u00E9 Bissau,GY Guiana,HK Hong Kong S.A.R. da China,HM Ilhas Heard e Ilhas Mc Donald,HN Honduras,HR Cro\u00E1cia,HT Haiti,HU Hungria,ID Indon\u00E9sia,IE Irlanda,IL Israel,IM Ilha do Homem (R.U.),IN \u00CDndia,IO Territ\u00F3rio Brit\u00E2nico do Oceano \u00CDndico,IQ Iraque,IR Ir\u00E3 (Rep\u00FAblica Isl\u00E2mica do),IS Isl\u00E2ndia,IT It\u00E1lia,JM Jamaica,JO Jord\u00E2nia,JP Jap\u00E3o,JT Ilha Johnston,KE Qu\u00EAnia,KG Quirguist\u00E3o,KH Camboja,KI Kiribati,KM Comores,KN S\u00E3o Crist\u00F3v\u00E3o e Nevis,KP Cor\u00E9ia (Rep\u00FAblica Democr\u00E1tica Popular da),KR Cor\u00E9ia (Rep\u00FAblica da),KW Kuwait,KY Ilhas Cayman,KZ Casaquist\u00E3o,LA Rep\u00FAblica Democr\u00E1tica Popular de Laos,LB L\u00EDbano,LC Santa L\u00FAcia,LI Liechtenstein,LK Sri Lanka,LR Lib\u00E9ria,LS Lesoto,LT Litu\u00E2nia,LU Luxemburgo,LV Let\u00F4nia,LY Jamahiriya \u00C1rabe da L\u00EDbia,MA Marrocos,MC M\u00F4naco,MD Moldova (Rep\u00FAblica de),MG Madagascar,MH Ilhas Marshall,MI Ilhas Midway,MK Maced\u00F4nia,ML Mali,MM Myanma,MN Mong\u00F3lia,MO Macau S.A.R. da China,MP Ilhas Marianas do Norte,MQ Martinica,MR Maurit\u00E2nia,MS Montserrat,MT Malta,MU Maur\u00EDcio,MV Maldivas,MW Malavi,MX M\u00E9xico,MY Mal\u00E1sia,MZ Mo\u00E7ambique,NA Nam\u00EDbia,NC Nova Caled\u00F4nia,NE N\u00EDger,NF Ilhas Norfolk,NG Nig\u00E9ria,NI Nicar\u00E1gua,NL Holanda,NO Noruega,NP Nepal,NR Nauru,NU Niue,NZ Nova Zel\u00E2ndia,OM Om\u00E3,PA Panam\u00E1,PE Peru,PF Polin\u00E9sia Francesa,PG Papua-Nova Guin\u00E9,PH Filipinas,PK Paquist\u00E3o,PL Pol\u00F4nia,PM Saint Pierre et Miquelon,PN Pitcairn,PR Porto Rico,PT Portugal,PW Palau,PY Paraguai,QA Qatar,RE Reuni\u00E3o,RO Rom\u00EAnia,RU Federa\u00E7\u00E3o da R\u00FAssia,RW Ruanda,SA Ar\u00E1bia Saudita,SB Ilhas Salom\u00E3o,SC Seychelles,SD Sud\u00E3o,SE Su\u00E9cia,SG Singapura,SH Santa Helena,SI Eslov\u00EAnia,SJ Svalbard and Jan Mayen,SK Eslov\u00E1quia,SL Serra Leoa,SM San Marino,SN Senegal,SO Som\u00E1lia,SR Suriname,ST S\u00E3o Tome e Pr\u00EDncipe,SV El Salvador,SY Rep\u00FAblica \u00C1rabe da S\u00EDria,SZ Suazil\u00E2ndia,TC Ilhas Turks e Caicos,TD Chade,TF Territ\u00F3rios Franceses do Sul,TG Togo,TH Tail\u00E2ndia,TJ Tadjiquist\u00E3o,TK Tokelau,TM Turcomenist\u00E3o,TN Tun\u00EDsia,TO Tonga,TP Timor Leste,TR Turquia,TT Trinidad e Tobago,TV Tuvalu,TW Taiwan,TZ Tanz\u00E2nia (Rep\u00FAblica Unida da),UA Ucr\u00E2nia,UG Uganda,US Estados Unidos,UY Uruguai,UZ Uzbequist\u00E3o,VA Estado da Cidade do Vaticano (Santa S\u00E9),VC S\u00E3o Vicente e as Granadinas,VE Venezuela,VG Ilhas Virgens (Brit\u00E2nicas),VI Ilhas Virgens (EUA),VN Vietn\u00E3,VU Vanuatu,WF Ilhas Wallis e Futuna,WK Ilha Wake,WS Samoa,YE I\u00EAmen,YT Mayotte,YU Iugosl\u00E1via,ZA \u00C1frica do Sul,ZM Z\u00E2mbia,ZR Zaire,ZW Zimb\u00E1bue" },

        { CA_NEW_PW,  "Especifique uma senha para o arquivo de chaves da autoridade de certifica\u00E7\u00E3o. \nForne\u00E7a essa senha ao gerar os arquivos de chaves privadas \ndo servidor ou ao assinar pedidos de certifica\u00E7\u00E3o. " },

        { SMPUBKR_ZIP_COPY_FAIL_1,    "O arquivo %smpubkrzip% n\u00E3o foi encontrado no disquete. " },
        { SMPUBKR_ZIP_COPY_FAIL_2,    "Provavelmente, o disquete foi criado numa vers\u00E3o do System Manager que n\u00E3o suporta o cliente remoto Java Web Start. %smpubkrzip% n\u00E3o \u00E9 necess\u00E1rio caso esse cliente remoto n\u00E3o esteja sendo utilizado. No entanto, ele \u00E9 obrigat\u00F3rio para conex\u00F5es seguras com o cliente Java Web Start. Para utilizar o sistema como um servidor seguro para clientes Java Web Start, utilize uma Autoridade de Certifica\u00E7\u00E3o numa vers\u00E3o de System Manager que suporte tal cliente. " },

        // Removable media entries
        { HMC_COPY_CA_KEY_TO_MEDIA,    "Copiar este Arquivo do Conjunto de Chaves P\u00FAblicas da Autoridade de Certifica\u00E7\u00E3o em m\u00EDdia remov\u00EDvel" },
        { HMC_COPY_CA_KEY_FROM_MEDIA,    "Copiar outro Arquivo do Conjunto de Chaves P\u00FAblicas da Autoridade de Certifica\u00E7\u00E3o da m\u00EDdia remov\u00EDvel" },
        { HMC_COPY_SRV_KEY_TO_MEDIA,    "Copiar os Arquivos do Conjunto de Chaves Privadas do Servidor em m\u00EDdia remov\u00EDvel" },
        { HMC_COPY_CA_KEY_TO_TITLE,    "Copiar a Chave P\u00FAblica da CA em m\u00EDdia remov\u00EDvel" },
        { HMC_COPY_CA_KEY_FROM_TITLE,    "Copiar a Chave P\u00FAblica da CA da m\u00EDdia remov\u00EDvel" },
        { HMC_INSERT_CA_FROM_MEDIA,    "Insira a m\u00EDdia contendo o arquivo do conjunto de chaves p\u00FAblicas da Autoridade de Certifica\u00E7\u00E3o e pressione OK" },
        { HMC_INSERT_SRV_KEY_MEDIA,    "Insira uma m\u00EDdia para receber os Arquivos do Conjunto de Chaves Privadas do Servidor e pressione OK" },
        { HMC_CA_KEY_DIST,    "Voc\u00EA pode copiar este arquivo do conjunto de chaves p\u00FAblicas da Autoridade de Certifica\u00E7\u00E3o em m\u00EDdia remov\u00EDvel para distribui\u00E7\u00E3o aos clientes." },
    };

     private static ResourceBundle _myResourceBundle = null;
     /**
      * Implements the abstract ListResourceBundle method by returning the table above itself, not
      * a copy. ResourceBundle calls it when it first needs a key, then serves every later
      * getString or getObject call from the map it built.
      */
     public Object[][] getContents() {
         return _contents;
     }
     /**
      * Static, so it can be called without loading the bundle through ResourceBundle. It returns
      * myName, the fully qualified class name with the _pt_BR suffix, not the base name with the
      * locale left off.
      */
     public static String getName() {
         return myName;
     }


}
