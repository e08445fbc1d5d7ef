/*
 * Supplies Korean-language text for the security configuration screens through the standard
 * ResourceBundle mechanism. Each public constant holds a key string identical to its own name, and
 * _contents pairs every one of those keys with its text. ListResourceBundle calls getContents to
 * get that table and answers getString and getObject from it. A key absent here falls back to any
 * parent bundle that ResourceBundle.getBundle has chained in; if no bundle has it,
 * MissingResourceException is thrown. Callers can refer to the constants rather than literal
 * strings, so a misspelled key fails at compile time instead of at lookup.
 */
package com.ibm.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle finds bundle classes by appending a locale suffix to a base name. This
 * class is therefore picked when the base name com.ibm.websm.bundles.wsmsecurity is requested for
 * a Korean locale, provided the class name keeps its _ko suffix. Subclassing ListResourceBundle
 * means the only contract to keep is getContents returning key/value pairs; handleGetObject and
 * getKeys come from the superclass, which builds its lookup from that table.
 */
public class wsmsecurity_ko extends ListResourceBundle
{
    /**
     * Holds exactly this class's fully qualified name, package included, and getName returns it.
     * If the class is renamed or moved to another package, this literal must be edited by hand to
     * match, because nothing derives it from the class itself.
     */
    public static final String	myName								= "com.ibm.websm.bundles.wsmsecurity_ko";
    
    /**
     * Every key constant below is initialised to a string equal to its own identifier, so the key
     * passed to getString and the field name read the same. These are compile-time constants, so
     * Java copies their values into any class that uses them. Changing a value therefore requires
     * recompiling those callers and updating the matching row in _contents, or lookups will throw
     * MissingResourceException.
     */
    public static final String CONFIGURE_CA                         = "CONFIGURE_CA";				
    /**
     * The text stored under this key contains embedded \n breaks, and a \n\n pair that leaves a
     * blank line between its two paragraphs. The line layout therefore comes from the string
     * itself, not from the component that shows it.
     */
    public static final String CA_OVERVIEW_DESC                     = "CA_OVERVIEW_DESC";
    public static final String SM_SECURITY                          = "SM_SECURITY";
    public static final String SM_SECURITY_OVERVIEW                 = "SM_SECURITY_OVERVIEW";
    /**
     * Like CA_OVERVIEW_DESC, this description is built by concatenating several literals, each
     * ending in \n. The + joins happen at compile time, so the stored value is a single string
     * with the line breaks inside it.
     */
    public static final String SM_SECURITY_DESC                     = "SM_SECURITY_DESC";
    public static final String SERVER_SEC                           = "SERVER_SEC";
    /**
     * The stored text quotes, inside single quotes, the task title stored under CONFIGURE_SM. If
     * that title's text changes, this description has to be edited to match, because it holds a
     * copy of the title rather than a reference to it.
     */
    public static final String SERVER_SEC_DESC                      = "SERVER_SEC_DESC";
    public static final String SERVER_SEC_VIEW                      = "SERVER_SEC_VIEW";
    /**
     * The five SERVER_SEC_ keys from here on hold short one-line task titles with no line breaks,
     * unlike the multi-line _DESC entries above them.
     */
    public static final String SERVER_SEC_GEN_KEYS                  = "SERVER_SEC_GEN_KEYS";
    public static final String SERVER_SEC_IMPORT_CERT               = "SERVER_SEC_IMPORT_CERT";
    public static final String SERVER_SEC_IMPORT_CA_CERT            = "SERVER_SEC_IMPORT_CA_CERT";
    public static final String SERVER_SEC_INSTALL_PRIVK             = "SERVER_SEC_INSTALL_PRIVK";
    /**
     * The value is one string of three name=(a,b) settings separated by spaces, and all three
     * carry the same pair (655,450). Any parsing of this format is left to the code that reads it;
     * the bundle only returns the raw string.
     */
    public static final String PANEL_SIZE                           = "PANEL_SIZE";
    /**
     * The numbered MSG_ keys hold the wizard's panel text. Entries such as MSG_15, MSG_16, MSG_17,
     * MSG_19, MSG_21, MSG_25 and MSG_26 are field labels whose Korean text ends in a colon. The
     * rest are full sentences of instructions or results.
     */
    public static final String MSG_10                               = "MSG_10";
    public static final String MSG_11                               = "MSG_11";
    public static final String MSG_12                               = "MSG_12";
    public static final String MSG_13                               = "MSG_13";
    /**
     * The stored text is a full sentence that ends with a trailing space inside the quotes. The
     * same holds for MSG_14_52, so code that joins these with other text gets that space as well.
     */
    public static final String MSG_14                               = "MSG_14";
    public static final String MSG_15                               = "MSG_15";
    public static final String MSG_16                               = "MSG_16";
    public static final String MSG_17                               = "MSG_17";
    public static final String MSG_18                               = "MSG_18";
    public static final String MSG_19                               = "MSG_19";
    /**
     * Holds a short label, "Exit". MSG_32 stores exactly the same text under a separate key, so
     * the two can be changed independently.
     */
    public static final String MSG_20                               = "MSG_20";
    public static final String MSG_21                               = "MSG_21";
    public static final String MSG_23                               = "MSG_23";
    public static final String MSG_24                               = "MSG_24";
    public static final String MSG_25                               = "MSG_25";
    public static final String MSG_26                               = "MSG_26";
    public static final String MSG_27                               = "MSG_27";
    /**
     * The stored text contains the literal token %hostname%. getString returns it unchanged,
     * because the bundle substitutes nothing, so whatever shows this message must replace the
     * token itself. HMC_MSG_27 uses the same token.
     */
    public static final String MSG_28                               = "MSG_28";
    /**
     * Contains the literal token %logfile% in the same %name% form as MSG_27. It is returned as
     * stored, so the caller has to put in the actual log file path before showing it.
     */
    public static final String MSG_29                               = "MSG_29";
    /**
     * MSG_30 and MSG_31 form the cancel confirmation. The button names in MSG_31 are quoted with
     * single quotes. That matters only if this text is ever run through java.text.MessageFormat,
     * which treats single quotes as quoting characters and would drop them.
     */
    public static final String MSG_30                               = "MSG_30";
    public static final String MSG_31                               = "MSG_31";
    public static final String MSG_32                               = "MSG_32";
    /**
     * The stored text is word-for-word the same as MSG_36. Editing one does not change the other,
     * so a wording change meant for both has to be made twice.
     */
    public static final String MSG_33                               = "MSG_33";
    /**
     * Carries the %pubkrdir% token for the directory the user entered. Like the other %name%
     * tokens, it comes back unreplaced from getString.
     */
    public static final String MSG_34                               = "MSG_34";
    /**
     * Tells the user to press the Back button ('뒤로'). MSG_35A has the same sentence but names the
     * OK button ('확인') instead, so the caller has to pick the variant whose button is actually on
     * the panel.
     */
    public static final String MSG_35                          	    = "MSG_35";	
    public static final String MSG_36                               = "MSG_36";
    /**
     * NOT_A_DIR and NOT_FULL_PATH are short single-sentence forms of the directory problems, with
     * no placeholder tokens. They need no substitution before being shown.
     */
    public static final String NOT_A_DIR                            = "NOT_A_DIR";
    public static final String NOT_FULL_PATH                        = "NOT_FULL_PATH";
    public static final String CA_OV_HDR                            = "CA_OV_HDR";	
    public static final String SV_OV_HDR                            = "SV_OV_HDR";
    /**
     * The mixed-case key names UnconfigOK and UnconfigFail, like every other constant here, equal
     * their own values. Lookups must therefore use exactly this casing, because ResourceBundle
     * keys are case-sensitive strings.
     */
    public static final String UnconfigOK                           = "UnconfigOK";
    public static final String UnconfigFail                         = "UnconfigFail";
    public static final String GEN_KEYS                             = "GEN_KEYS";
    /**
     * KEY_PAIR and REQUEST are field labels ending in a colon. The nearby status keys from
     * S_STATUS_NAME onward are headings without a colon.
     */
    public static final String KEY_PAIR                             = "KEY_PAIR";
    public static final String REQUEST                              = "REQUEST";
    public static final String OVERVIEW                             = "OVERVIEW";
    public static final String SERVER                               = "SERVER";
    public static final String PRIVATE_KEY                          = "PRIVATE_KEY";
    public static final String SECURE_SERVER                        = "SECURE_SERVER";
    public static final String CA_FOR_WEBSM                         = "CA_FOR_WEBSM";
    public static final String CA_NAME                              = "CA_NAME";
    /**
     * INSTALLED/NOT_INSTALLED and CONFIGURED/NOT_CONFIGURED are two pairs of opposite status
     * words. A status display can select one text of each pair from a boolean without building any
     * text itself.
     */
    public static final String INSTALLED                            = "INSTALLED";
    public static final String NOT_INSTALLED                        = "NOT_INSTALLED";
    public static final String CONFIGURED                           = "CONFIGURED";
    public static final String NOT_CONFIGURED                       = "NOT_CONFIGURED";
    public static final String CA_PROPERTIES                        = "CA_PROPERTIES";
    public static final String SIGN_CERT_REQS                       = "SIGN_CERT_REQS";
    /**
     * The status field names mix an S_ prefix (S_STATUS_NAME, S_STATUS_EXP_DATE and others) with
     * an unprefixed STATUS_ form (STATUS_ORG, STATUS_COUNTRY, STATUS_KEY_RING). Callers must use
     * the exact key as written, because nothing maps one form to the other.
     */
    public static final String S_STATUS_NAME                        = "S_STATUS_NAME";
    public static final String STATUS_ORG                           = "STATUS_ORG";	
    public static final String STATUS_COUNTRY                       = "STATUS_COUNTRY";	
    public static final String S_STATUS_EXP_DATE                    = "S_STATUS_EXP_DATE";
    public static final String S_STATUS_SERIAL                      = "S_STATUS_SERIAL";
    public static final String S_STATUS_KEY_LENGTH                  = "S_STATUS_KEY_LENGTH";
    public static final String STATUS_KEY_RING                      = "STATUS_KEY_RING";
    public static final String S_STATUS_FINGERPRINT                 = "S_STATUS_FINGERPRINT";
    public static final String S_STATUS_CA_NAME                     = "S_STATUS_CA_NAME";
    public static final String CONFIGURE_SM                         = "CONFIGURE_SM";	
    /**
     * The CFGSMSEC_ keys are grouped by panel: P1 is the introduction, P2 chooses how secure
     * connections are enforced, and P3 chooses the SSL provider. SUCCESS and FAILED are the two
     * possible final messages.
     */
    public static final String CFGSMSEC_TITLE                       = "CFGSMSEC_TITLE";
    public static final String CFGSMSEC_P1_MSG1                     = "CFGSMSEC_P1_MSG1";
    public static final String CFGSMSEC_P2_HEADING                  = "CFGSMSEC_P2_HEADING";
    /**
     * The P2 explanation holds its own line breaks through \n, and it refers to "the second choice
     * below", which is the text stored under CFGSMSEC_P2_MSG4. Reordering the two option labels
     * would make that reference point at the wrong option.
     */
    public static final String CFGSMSEC_P2_MSG1                     = "CFGSMSEC_P2_MSG1";
    public static final String CFGSMSEC_P2_MSG2                     = "CFGSMSEC_P2_MSG2";
    /**
     * CFGSMSEC_P2_MSG3 and CFGSMSEC_P2_MSG4 are the two option labels for the question in
     * CFGSMSEC_P2_MSG2. The first says always use secure connections, the second lets users choose
     * secure or non-secure.
     */
    public static final String CFGSMSEC_P2_MSG3                     = "CFGSMSEC_P2_MSG3";
    public static final String CFGSMSEC_P2_MSG4                     = "CFGSMSEC_P2_MSG4";
    public static final String CFGSMSEC_P3_HEADING                  = "CFGSMSEC_P3_HEADING";
    public static final String CFGSMSEC_P3_MSG1                     = "CFGSMSEC_P3_MSG1";
    public static final String CFGSMSEC_P3_MSG2                     = "CFGSMSEC_P3_MSG2";
    /**
     * CFGSMSEC_P3_MSG3 and CFGSMSEC_P3_MSG4 are the two SSL-source choices asked about in
     * CFGSMSEC_P3_MSG2. CFGSMSEC_P3_MSG5 is the "Port:" label that goes with the second choice.
     */
    public static final String CFGSMSEC_P3_MSG3                     = "CFGSMSEC_P3_MSG3";
    public static final String CFGSMSEC_P3_MSG4                     = "CFGSMSEC_P3_MSG4";
    public static final String CFGSMSEC_P3_MSG5                     = "CFGSMSEC_P3_MSG5";
    public static final String CFGSMSEC_SUCCESS                     = "CFGSMSEC_SUCCESS";
    public static final String CFGSMSEC_FAILED                      = "CFGSMSEC_FAILED";
    /**
     * The menu labels from here to SS_M_CONFIG end in an ellipsis, and most show an access letter
     * in parentheses. For example, CA_M_CONFIG shows (C), which is also the value of C_MNEMONIC,
     * and M_PROP shows (R), matching r_MNEMONIC and PROPERTIES_MNEMONIC.
     */
    public static final String CA_M_CONFIG                          = "CA_M_CONFIG"; 	
    public static final String M_PROP                               = "M_PROP";
    public static final String CA_M_UNCONFIG                        = "CA_M_UNCONFIG";  	
    public static final String CA_M_GENREQ                          = "CA_M_GENREQ";    
    public static final String CA_M_SIGNREQ                         = "CA_M_SIGNREQ";   	
    public static final String CA_M_EXPORT                          = "CA_M_EXPORT"; 
    /**
     * SS_M_GENKEYS repeats the exact text of CA_M_GENREQ, including its (G) access letter. The CA
     * menu and the server menu therefore show the same label for key generation.
     */
    public static final String SS_M_GENKEYS                         = "SS_M_GENKEYS";     
    public static final String SS_M_IMPORTCERT                      = "SS_M_IMPORTCERT"; 
    public static final String SS_M_IMPORTCA                        = "SS_M_IMPORTCA";     
    public static final String SS_M_INSTALLKEY                      = "SS_M_INSTALLKEY";         
    public static final String SS_M_CONFIG                          = "SS_M_CONFIG"; 
    /**
     * The single-letter mnemonic values are all upper case, including those stored under
     * n_MNEMONIC, r_MNEMONIC and x_MNEMONIC, whose key names start with a lower-case letter. Each
     * value has exactly one character.
     */
    public static final String C_MNEMONIC                           = "C_MNEMONIC";
    public static final String U_MNEMONIC                           = "U_MNEMONIC";
    public static final String G_MNEMONIC                           = "G_MNEMONIC";
    public static final String S_MNEMONIC                           = "S_MNEMONIC";
    public static final String n_MNEMONIC                           = "n_MNEMONIC";
    public static final String r_MNEMONIC                           = "r_MNEMONIC";
    public static final String x_MNEMONIC                           = "x_MNEMONIC";
    /**
     * The only entry that uses a positional {0} placeholder, in the style of
     * java.text.MessageFormat. The %name% tokens used elsewhere are not MessageFormat syntax, so
     * each form needs its own substitution step.
     */
    public static final String UnconfigCA_INFO2                     = "UnconfigCA_INFO2";
    public static final String SM_SEC                               = "SM_SEC";
    public static final String DESC_SM_SEC                          = "DESC_SM_SEC";
    public static final String SM_SEC_OV                            = "SM_SEC_OV";
    /**
     * A three-line message with embedded \n, for use when the program is not running locally.
     * HMC_NOT_LOCAL is its counterpart: it drops the applet wording and names a different login
     * account.
     */
    public static final String NOT_LOCAL                            = "NOT_LOCAL";
    /**
     * Each action from here to CONFIG_SEC_SERVER has a pair of keys. The _OK key holds the success
     * sentence and the _KO key holds the same sentence in its failed form, so a caller picks the
     * suffix from the action's outcome.
     */
    public static final String CA_CONFIG_OK                         = "CA_CONFIG_OK"; 
    public static final String CA_CONFIG_KO                         = "CA_CONFIG_KO"; 
    public static final String CA_UNCONFIG_OK                       = "CA_UNCONFIG_OK";   
    public static final String CA_UNCONFIG_KO                       = "CA_UNCONFIG_KO";
    public static final String GEN_PRIVKR_OK                        = "GEN_PRIVKR_OK"; 
    /**
     * Unlike the other failure texts, this one says that key ring files failed for at least one
     * server. It is therefore worded for a batch of servers rather than for a single one.
     */
    public static final String GEN_PRIVKR_KO                        = "GEN_PRIVKR_KO";
    public static final String SIGN_CERTREQ_OK                      = "SIGN_CERTREQ_OK";  
    public static final String SIGN_CERTREQ_KO                      = "SIGN_CERTREQ_KO";
    public static final String EXPORT_CACERT_OK                     = "EXPORT_CACERT_OK"; 
    public static final String EXPORT_CACERT_KO                     = "EXPORT_CACERT_KO";
    public static final String GEN_PRIVK_OK                         = "GEN_PRIVK_OK"; 
    public static final String GEN_PRIVK_KO                         = "GEN_PRIVK_KO";  
    public static final String IMPORT_CERT_OK                       = "IMPORT_CERT_OK"; 
    public static final String IMPORT_CERT_KO                       = "IMPORT_CERT_KO"; 
    public static final String IMPORT_CACERT_OK                     = "IMPORT_CACERT_OK";  
    public static final String IMPORT_CACERT_KO                     = "IMPORT_CACERT_KO";   
    public static final String INST_PRIVKR_OK                       = "INST_PRIVKR_OK"; 
    public static final String INST_PRIVKR_KO                       = "INST_PRIVKR_KO";    
    public static final String CONFIG_SEC_SERVER_OK                 = "CONFIG_SEC_SERVER_OK"; 
    public static final String CONFIG_SEC_SERVER_KO                 = "CONFIG_SEC_SERVER_KO";
    /**
     * The "(E)" in this label matches the value stored under SECURITY_OBJMENU_MNEMONIC.
     */
    public static final String SECURITY                             = "SECURITY";
    /**
     * Each _SIZE value has the form [pair]:wsmsecurity.NAME, where the part after the colon names
     * the dialog. Here the part before the colon is empty. How the string is split and used is up
     * to the reader of the value; the bundle returns it as stored.
     */
    public static final String PropNotebookMODIFY_SIZE              = "PropNotebookMODIFY_SIZE";
    public static final String PropNotebookCREATE_SIZE              = "PropNotebookCREATE_SIZE";
    public static final String PropNotebookVIEW_SIZE                = "PropNotebookVIEW_SIZE";
    public static final String PropNotebookCLONE_SIZE               = "PropNotebookCLONE_SIZE";
    public static final String BROWSE_SRV_LIST_FILE_SIZE            = "BROWSE_SRV_LIST_FILE_SIZE";
    public static final String CA_PROPERTIES_SIZE                   = "CA_PROPERTIES_SIZE";
    /**
     * One of only two _SIZE entries with a comma-separated number pair before the colon;
     * IMPORT_SERVER_CERT_SIZE is the other. All the other _SIZE values start straight with the
     * colon.
     */
    public static final String SIGN_CERT_REQS_SIZE                  = "SIGN_CERT_REQS_SIZE";
    public static final String GEN_KEY_CERTREQ_SIZE                 = "GEN_KEY_CERTREQ_SIZE";
    public static final String GEN_KEYS_SIZE                        = "GEN_KEYS_SIZE";
    public static final String IMPORT_CA_CERT_SIZE                  = "IMPORT_CA_CERT_SIZE";
    public static final String IMPORT_SERVER_CERT_SIZE              = "IMPORT_SERVER_CERT_SIZE";
    public static final String UNCONFIG_CA_SIZE                     = "UNCONFIG_CA_SIZE";
    /**
     * MSG_35A and MSG_36A repeat MSG_35 and MSG_36 but tell the user to press OK ('확인') instead of
     * Back ('뒤로'). They suit a dialog that has an OK button rather than wizard navigation.
     */
    public static final String MSG_35A			                    = "MSG_35A";
    public static final String MSG_36A                              = "MSG_36A";
    /**
     * The "(O)" in this menu label matches the value of CA_OBJMENU_MNEMONIC.
     */
    public static final String OBJ_MENU_CERT_AUTH                   = "OBJ_MENU_CERT_AUTH";
    public static final String CA_OV_PROPERTIES                     = "CA_OV_PROPERTIES";
    /**
     * This second set of mnemonic keys gives one letter per action. For example,
     * IMPORT_CA_CERT_MNEMONIC holds "A", INSTALL_KEY_MNEMONIC holds "N", and
     * EXPORT_CA_CERT_MNEMONIC holds "X", which matches the (X) in CA_M_EXPORT.
     */
    public static final String PROPERTIES_MNEMONIC                  = "PROPERTIES_MNEMONIC";
    public static final String CONFIGURE_MNEMONIC                   = "CONFIGURE_MNEMONIC";
    public static final String UNCONFIGURE_MNEMONIC                 = "UNCONFIGURE_MNEMONIC";
    public static final String GENERATE_KEYS_MNEMONIC               = "GENERATE_KEYS_MNEMONIC";
    public static final String SIGN_CERT_REQ_MNEMONIC               = "SIGN_CERT_REQ_MNEMONIC";
    public static final String EXPORT_CA_CERT_MNEMONIC              = "EXPORT_CA_CERT_MNEMONIC";
    public static final String IMPORT_SIGNED_CERT_MNEMONIC          = "IMPORT_SIGNED_CERT_MNEMONIC";
    public static final String IMPORT_CA_CERT_MNEMONIC              = "IMPORT_CA_CERT_MNEMONIC";
    public static final String INSTALL_KEY_MNEMONIC                 = "INSTALL_KEY_MNEMONIC";
    public static final String CONFIG_SMSEC_GUIDE_MNEMONIC          = "CONFIG_SMSEC_GUIDE_MNEMONIC";
    public static final String CLOSE_MNEMONIC                       = "CLOSE_MNEMONIC";
    public static final String SECURITY_OBJMENU_MNEMONIC            = "SECURITY_OBJMENU_MNEMONIC";
    public static final String CA_OBJMENU_MNEMONIC                  = "CA_OBJMENU_MNEMONIC";
    public static final String SERVER_OBJMENU_MNEMONIC              = "SERVER_OBJMENU_MNEMONIC";
    /**
     * Keys with the HMC_ prefix hold alternative wordings of the plain keys with the same suffix.
     * They mostly say "system manager" where the plain ones carry the longer web-based product
     * wording. The caller chooses which set to look up; this bundle does nothing to switch between
     * them.
     */
    public static final String HMC_NOT_LOCAL                        = "HMC_NOT_LOCAL";
    public static final String HMC_CA_OV_HDR                        = "HMC_CA_OV_HDR";
    public static final String HMC_SV_OV_HDR                        = "HMC_SV_OV_HDR";
    public static final String HMC_SM_SECURITY                      = "HMC_SM_SECURITY";
    /**
     * The COPY_ keys are task titles for moving public key ring files to and from a diskette. The
     * _TITLE pair holds shorter forms of the same two CA copy directions.
     */
    public static final String COPY_CA_KEY_TO_DSKT                 = "COPY_CA_KEY_TO_DSKT";
    public static final String COPY_CA_KEY_FROM_DSKT               = "COPY_CA_KEY_FROM_DSKT";
    public static final String COPY_SRV_KEY_TO_DSKT                = "COPY_SRV_KEY_TO_DSKT";
    public static final String COPY_CA_KEY_TO_TITLE                = "COPY_CA_KEY_TO_TITLE";
    public static final String COPY_CA_KEY_FROM_TITLE              = "COPY_CA_KEY_FROM_TITLE";
    /**
     * INSERT_CA_FROM_DSKT and INSERT_SRV_KEY_DSKT are prompts that ask the user to insert a
     * diskette and then press OK. They contain no tokens.
     */
    public static final String INSERT_CA_FROM_DSKT                 = "INSERT_CA_FROM_DSKT";
    public static final String INSERT_SRV_KEY_DSKT                 = "INSERT_SRV_KEY_DSKT";
    public static final String CA_KEY_DIST                          = "CA_KEY_DIST";
    /**
     * ID_CLIENT asks which client type the file is copied for. HMC_OR_AIX_CLIENT and PC_CLIENT
     * hold the labels of the two choices.
     */
    public static final String ID_CLIENT                            = "ID_CLIENT";
    public static final String HMC_OR_AIX_CLIENT                    = "HMC_OR_AIX_CLIENT";
    public static final String PC_CLIENT                            = "PC_CLIENT";
    /**
     * The stored text ends with \n\n after its last sentence, so the trailing blank space shown
     * after it is part of the message itself.
     */
    public static final String HMC_CA_OVERVIEW_DESC                 = "HMC_CA_OVERVIEW_DESC";
    public static final String HMC_SM_SECURITY_DESC                 = "HMC_SM_SECURITY_DESC";
    /**
     * Some of its concatenated lines start with a space, and the text ends with three \n. That
     * leading and trailing whitespace is kept exactly in the stored value.
     */
    public static final String HMC_SERVER_SEC_DESC                  = "HMC_SERVER_SEC_DESC";
    public static final String HMC_CONFIGURE_CA                     = "HMC_CONFIGURE_CA";
    public static final String HMC_CONFIGURE_SM                     = "HMC_CONFIGURE_SM";
    public static final String HMC_CFGSMSEC_TITLE                   = "HMC_CFGSMSEC_TITLE";
    public static final String HMC_CFGSMSEC_P1_MSG1                 = "HMC_CFGSMSEC_P1_MSG1";
    public static final String HMC_CFGSMSEC_SUCCESS                 = "HMC_CFGSMSEC_SUCCESS";
    /**
     * The HMC_MSG_ keys reuse the numbers of the plain MSG_ keys. HMC_MSG_27 carries the same
     * %hostname% token as MSG_27, so the same substitution applies to both.
     */
    public static final String HMC_MSG_11                           = "HMC_MSG_11";
    public static final String HMC_MSG_12                           = "HMC_MSG_12";
    public static final String HMC_MSG_20                           = "HMC_MSG_20";
    public static final String HMC_MSG_27                           = "HMC_MSG_27";
    public static final String HMC_SECURE_SERVER                    = "HMC_SECURE_SERVER";
    public static final String HMC_CA_FOR_WEBSM                     = "HMC_CA_FOR_WEBSM";
    /**
     * These copy menu labels show (K), (O) and (I), which are the values of
     * COPY_OUT_SRV_KEY_MNEMONIC, COPY_OUT_CA_KEY_MNEMONIC and COPY_IN_CA_KEY_MNEMONIC.
     */
    public static final String CA_M_COPY_OUT_SRV_KEY                = "CA_M_COPY_OUT_SRV_KEY";
    public static final String CA_M_COPY_OUT_CA_KEY                 = "CA_M_COPY_OUT_CA_KEY";
    public static final String CA_M_COPY_IN_CA_KEY                  = "CA_M_COPY_IN_CA_KEY";
    public static final String COPY_OUT_SRV_KEY_MNEMONIC            = "COPY_OUT_SRV_KEY_MNEMONIC";
    public static final String COPY_OUT_CA_KEY_MNEMONIC             = "COPY_OUT_CA_KEY_MNEMONIC";
    public static final String COPY_IN_CA_KEY_MNEMONIC              = "COPY_IN_CA_KEY_MNEMONIC";
    /**
     * The _52 keys are alternate texts for the country field. They say "country or region code"
     * where MSG_14, MSG_17 and STATUS_COUNTRY say only "country code". STATUS_COUNTRY_COLON_52 is
     * the colon-ending label form of STATUS_COUNTRY_52.
     */
    public static final String MSG_14_52                            = "MSG_14_52";
    public static final String MSG_17_52                            = "MSG_17_52";
    public static final String STATUS_COUNTRY_52                    = "STATUS_COUNTRY_52";
    /**
     * COUNTRY_FORMAT_52 and NO_COUNTRY_CODE_52 are validation messages. The first is for a code in
     * the wrong format and asks for two letters; the second asks the user to enter or pick a valid
     * code.
     */
    public static final String COUNTRY_FORMAT_52                    = "COUNTRY_FORMAT_52";
    public static final String STATUS_COUNTRY_COLON_52              = "STATUS_COUNTRY_COLON_52";
    public static final String NO_COUNTRY_CODE_52                   = "NO_COUNTRY_CODE_52";
    /**
     * The value is one long string. Entries are separated by a comma and a space, and each entry
     * starts with a two-letter code followed by a name. Splitting it into a list is left to the
     * caller.
     */
    public static final String ISO_COUNTRY_REGION_CODES             = "ISO_COUNTRY_REGION_CODES";
    /**
     * Holds nearly the same sentences as MSG_23 but breaks them with \n. It suits a multi-line
     * display rather than a wrapping text area.
     */
    public static final String CA_NEW_PW		                    = "CA_NEW_PW";
    /**
     * Both SMPUBKR_ZIP_COPY_FAIL_ texts contain the literal %smpubkrzip% token, which the caller
     * replaces with the file name. SMPUBKR_ZIP_COPY_FAIL_1 states the failure and
     * SMPUBKR_ZIP_COPY_FAIL_2 explains the likely cause.
     */
    public static final String SMPUBKR_ZIP_COPY_FAIL_1              = "SMPUBKR_ZIP_COPY_FAIL_1";
    public static final String SMPUBKR_ZIP_COPY_FAIL_2              = "SMPUBKR_ZIP_COPY_FAIL_2";
    

	/**
	 * Each row is a two-element array: a String key first, then its non-null value.
	 * ListResourceBundle throws a NullPointerException for a null key or value and a
	 * ClassCastException for a non-String key. Row order does not affect lookup. A key listed in
	 * two rows would leave only one of its values reachable.
	 */
	static final Object[][] _contents =
	{
	    {CONFIGURE_CA,                              "이 시스템을 웹 기반 시스템 관리자 인증 권한으로 구성"},
	    {CA_OVERVIEW_DESC,                          "로컬 시스템을 보안 모드에서 작동하는 다른 웹 기반 시스템 관리자 서버에 대한\n" +
                                                    "인증 권한으로서 정의할 수 있습니다. 인증 권한을 정의한 후에 시스템 관리자에서\n" + 
                                                    "보안 클라이언트-서버 통신을 관리하기 위한 추가 타스크를 수행할 수 있습니다.\n\n" +
                                                    "다른 방법으로, 외부 인증 권한을 사용할 수 있습니다. 다른 인증 권한을\n" +
                                                    "사용하는 경우에는 수행해야 할 타스크가 이 패널에 없습니다. \n" +
                                                    "탐색 영역에서 서버 보안을 선택하여 서버 보안 타스크를 수행하십시오."},
	    {SM_SECURITY,                               "웹 기반 시스템 관리자 보안"},
	    {SM_SECURITY_OVERVIEW,                      "웹 기반 시스템 관리자 보안"},
	    {SM_SECURITY_DESC,                          "보안 조작을 위한 웹 기반 시스템 관리자를 구성할 수 있습니다.\n" + 
                                                    "여기서 관리 시스템은 서버이며, 관리 사용자는 클라이언트입니다. \n" +
                                                    "서버와 클라이언트 간의 통신은 서버 인증, 데이터 암호화 및 데이터 무결성을 \n" +
                                                    "제공하는 SSL(Secure Sockets Layer) 프로토콜을 통해 이루어집니다.\n\n" +
                                                    "이 시스템을 보안 서버로 구성하거나 다른 서버 대신 작동하게 하려면 \n" +
                                                    "탐색 영역에서 서버 보안을 선택하십시오.\n\n" +
                                                    "이 컴퓨터를 내부 인증 권한으로 정의하고 시스템 관리자 클라이언트와\n" +
                                                    "서버의 신원을 서로 검증하도록 하려면 탐색 영역에서 인증 권한을\n" +
                                                    "선택하십시오."},
	    {SERVER_SEC,                                "서버 보안"},
	    {SERVER_SEC_DESC,                           "로컬 서버나 다른 웹 기반 시스템 관리자 서버 대신 서버 보안 조작을 수행하려면\n" + 
                                                    "아래 타스크 목록에서 선택하십시오. 이 시스템을 보안 서버로 정의하려면\n" + 
                                                    "먼저 개인용 키 링 파일을 생성하거나 확보하십시오. 그런 후 개인용 키 링 파일을 설치하고\n" + 
                                                    "아래의 '이 시스템을 보안 웹 기반 시스템 관리자 서버로 구성' 타스크를 완료하십시오."}, 
	    {SERVER_SEC_VIEW,                           "이 서버에 대한 특성 보기"},
	    {SERVER_SEC_GEN_KEYS,                       "이 서버나 다른 서버에 대한 개인용 키 및 인증 요청 생성"},	
	    {SERVER_SEC_IMPORT_CERT,                    "서명된 인증서 반입"},
	    {SERVER_SEC_IMPORT_CA_CERT,                 "인증 권한의 인증서 반입"},
	    {SERVER_SEC_INSTALL_PRIVK,                  "이 서버에 대한 개인용 키 링 파일 설치"}, 
	    {PANEL_SIZE,                                "low-res-size=(655,450) med-res-size=(655,450) high-res-size=(655,450)"},
	    {MSG_10,                                    "내부 인증 권한 정의"},
	    {MSG_11,                                	"이 마법사는 이 컴퓨터를 웹 기반 시스템 관리 보안을 위한 내부 인증 권한으로 정의하는것을 돕습니다. 인증 권한은 서버와 클라이언트 간의 보안 통신을 지원하기 위해 웹 기반 시스템 관리 서버의 신원을 검증합니다."},
	    {MSG_12,                                	"이 컴퓨터를 인증 권한으로 정의하려는 경우에만 이 마법사를 사용하십시오. 네트워크 내의 다른 컴퓨터를 인증 권한으로 정의하려면, 루트로 해당 시스템에 직접 로그온한 후에 이 마법사를 시작하십시오."},
	    {MSG_13,                                	"외부 인증 권한을 사용하려면, 인증 권한의 인증서를 웹 기반 시스템 관리 서버의 디렉토리에 복사한 다음, 선택 메뉴에서 \"인증 권한의 인증서 반입\"을 선택하십시오. 그러면, 결과로 나타나는 공용 키 링 파일을 다른 관리 서버에 복사할 수 있습니다."},
	    {MSG_14,                                	"인증 권한은 고유한 이름이나 식별 이름을 가지고 있어야 합니다. 사용 가능한 이름 하나가 아래에 제공되지만, 원한다면 다른 이름으로 변경할 수도 있습니다. 식별 이름과 함께 단체 이름도 입력하고 사용자의 국가에 해당하는 2 문자로 구성된 ISO 국가 코드를 선택해야 합니다. "	},
	    {MSG_15,                                	"인증 권한 식별 이름:"},
	    {MSG_16,                                	"단체 이름:"},
	    {MSG_17,                                  	"ISO 국가 코드:"},
	    {MSG_18,                                    "인증 권한(CA)의 인증서에는 만기일이 있으며 이 날짜 이후에는 CA를 다시 정의하고 CA 인증서를 다시 배포해야 합니다. 아래의 디폴트 만기일을 검토하고 필요하면 변경하십시오."},
	    {MSG_19,                                	"인증서 만기일:"},
	    {MSG_20,                                	"마법사는 인증 권한에 대한 공용 키 링 파일을 생성하며 이 파일은 웹 기반 시스템 관리 서버에 액세스하는 데 사용할 각 클라이언트에 배포되어야 합니다. 공용 키 링 파일을 생성해야 하는 디렉토리를 지정하십시오."},
	    {MSG_21,                              		"공용 키 링 디렉토리:"},
	    {MSG_23,                                    "이 패널에서 인증 권한의 키 링 파일에 대한 암호를 지정하십시오. 서버의 개인용 키 링 파일을 생성하거나 인증 요청에 서명할 때 이 암호를 제공해야 합니다."},
	    {MSG_24,                                    "확인을 위해 암호를 두 번 입력하십시오."},
	    {MSG_25,                                    "새 암호:"},
	    {MSG_26,                                    "암호 확인:"},
	    {MSG_27,                                    "이 %hostname% 시스템을 웹 기반 시스템 관리를 위한 내부 인증 권한으로 성공적으로 정의했습니다."},
	    {MSG_28,                                    "내부 인증 권한을 정의할 수 없습니다. %logfile% 로그 파일을 검토하여 이유를 판별하십시오."},
	    {MSG_29,                                    "종료"}, 
	    {MSG_30,                                    "마법사 취소 중. 취소를 진행하면 마법사가 종료됩니다. 지금까지 수행한 작업 내용은 저장되지 않습니다."},
	    {MSG_31,                                    "마법사로 되돌아 가려면 '뒤로'를 누르고, 이 타스크를 취소하려면 '종료'를 누르십시오."},
	    {MSG_32,                                    "종료"}, 
	    {MSG_33,                                    "지정한 날짜가 오늘 날짜 이전입니다. '뒤로'를 눌러서 이전 패널로 되돌아가서 오늘 날짜 이후의 날짜를 지정하십시오."},
	    {MSG_34,                                    "%pubkrdir% 공용 키 링 디렉토리가 이 시스템에 없거나 디렉토리가 아닙니다. '확인'을 눌러서 이전 패널로 돌아가거나 존재하는 디렉토리의 이름을 입력하십시오."},
	    {MSG_35,                                    "새 암호와 확인 암호가 일치하지 않습니다. '뒤로'를 눌러 이전 패널로 되돌아가서 암호를 다시 입력하십시오."},
	    {MSG_36,                                    "지정한 날짜가 오늘 날짜 이전입니다. '뒤로'를 눌러서 이전 패널로 되돌아가서 오늘 날짜 이후의 날짜를 지정하십시오."},
	    {NOT_A_DIR,                                 "디렉토리가 존재하지 않습니다."},												
	    {NOT_FULL_PATH,                             "전체 경로 이름이 아닙니다."},
	    {CA_OV_HDR,                                 "웹 기반 시스템 관리자 인증 권한"},					
	    {SV_OV_HDR,                                 "웹 기반 시스템 관리자 서버 보안"},
	    {UnconfigOK,                                "시스템을 인증 권한으로 구성 해제하는 데 성공했습니다."}, 
	    {UnconfigFail,                              "시스템을 인증 권한으로 구성 해제하는 데 실패했습니다."}, 
	    {GEN_KEYS,                                  "서버의 개인용 키 링 파일 생성"},		
	    {KEY_PAIR,                                  "키 쌍:"},	  				
	    {REQUEST,                                   "요청:"}, 								
	    {OVERVIEW,                                  "개요"},
	    {SERVER,                                  	"서버"},
	    {PRIVATE_KEY,                               "이 서버에 대한 개인용 키"},						 	
	    {SECURE_SERVER,                          	"보안 웹 기반 시스템 관리자 서버"},
	    {CA_FOR_WEBSM,                            	"웹 기반 시스템 관리자에 대한 인증 권한"},
	    {CA_NAME,                                 	"인증 권한 식별 이름"},							
	    {INSTALLED,                               	"설치됨"},
	    {NOT_INSTALLED,                             "설치되지 않음"},
	    {CONFIGURED,                                "구성됨"},
	    {NOT_CONFIGURED,                            "구성되지 않음"},
	    {CA_PROPERTIES,                           	"인증 권한 특성"},
	    {SIGN_CERT_REQS,                          	"인증 요청 서명"},
	    {S_STATUS_NAME,                          	"서버 식별 이름"},	
	    {STATUS_ORG,                            	"단체 이름"},
	    {STATUS_COUNTRY,                          	"ISO 국가 코드"},
	    {S_STATUS_EXP_DATE,                      	"만기일"},   		
	    {S_STATUS_SERIAL,                         	"인증 번호"},
	    {S_STATUS_KEY_LENGTH,                    	"개인용 키 길이"},
	    {STATUS_KEY_RING,                         	"개인용 키 링"},
	    {S_STATUS_FINGERPRINT,                    	"지문"},
	    {S_STATUS_CA_NAME,                        	"CA 식별 이름"},				
	    {CONFIGURE_SM,                            	"이 시스템을 보안 웹 기반 시스템 관리자 서버로 구성"},
	    {CFGSMSEC_TITLE,                          	"웹 기반 시스템 관리자 보안 구성"},
	    {CFGSMSEC_P1_MSG1,                        	"이 마법사는 이 컴퓨터에 웹 기반 시스템 관리자 보안의 구성을 돕습니다."},
	    {CFGSMSEC_P2_HEADING,                     	"보안 소켓 계층 사용"},
	    {CFGSMSEC_P2_MSG1,                        	"관리하려는 각 시스템에서 시행될 보안 옵션을 사용 가능하게\n" + 
                                                    "할 수 있습니다. 기본적으로 이 시스템이 보안 연결만을\n" + 
                                                    "승인하도록 보안이 사용 가능해집니다.\n" + 
                                                    "아래 두 번째 선택사항을 선택하여 로그온할 때 일반 사용자가\n" + 
                                                    "연결을 보안 또는 비보안으로 선택하도록 할 수 있습니다."},
	    {CFGSMSEC_P2_MSG2,                        	"보안 연결을 어떤 식으로 시행하시겠습니까?"},	
	    {CFGSMSEC_P2_MSG3,                        	"항상 보안 연결 사용"},
	    {CFGSMSEC_P2_MSG4,                        	"사용자가 보안 또는 비보안 연결을 선택할 수 있게 허용"},	
	    {CFGSMSEC_P3_HEADING,                     	"SSL 소스 선택"},		
	    {CFGSMSEC_P3_MSG1,                        	"애플릿 모드에서 웹 기반 시스템 관리자를 사용하려면 브라우저의 SSL 기능을 사용하고 HTTPS 프로토콜로만 서버에 접속해야 합니다. 그러기 위해서는 보안을 위한 웹 서버가 구성되거나 SMGate 디먼의 구성되어야 합니다."},
	    {CFGSMSEC_P3_MSG2,                        	"어떤 SSL 통신 제공 메소드를 사용하시겠습니까?"},		
	    {CFGSMSEC_P3_MSG3,                        	"설치된 웹 서버가 SSL 통신을 제공하도록 구성할 것입니다."},	
	    {CFGSMSEC_P3_MSG4,                        	"SMGate 사용"},	
	    {CFGSMSEC_P3_MSG5,                        	"포트:"},
	    {CFGSMSEC_SUCCESS,                        	"웹 기반 시스템 관리자 보안이 이 컴퓨터에 성공적으로 구성되었습니다. 보안 클라이언트-서버 조작이 사용 가능하게 되었습니다."}, 
	    {CFGSMSEC_FAILED,                         	"실패했습니다. 보안 클라이언트-서버 조작이 사용 가능하게 되지 않았습니다."},
	    {CA_M_CONFIG,                             	"구성(C)..."},
	    {M_PROP,                                  	"특성(R)..."},
	    {CA_M_UNCONFIG,                           	"구성 해제(U)..."}, 		
	    {CA_M_GENREQ,                            	"키 생성(G)..."},         
	    {CA_M_SIGNREQ,                           	"인증 요청 서명(S)..."}, 		
	    {CA_M_EXPORT,                             	"CA 인증서 반출(X)..."},
	    {SS_M_GENKEYS,                            	"키 생성(G)..."}, 		
	    {SS_M_IMPORTCERT,                         	"서명된 인증서 반입(S)..."},
	    {SS_M_IMPORTCA,                           	"CA 인증서 반입..."},
	    {SS_M_INSTALLKEY,                         	"키 설치(N)..."}, 		
	    {SS_M_CONFIG,                             	"구성(C)..."},
	    {C_MNEMONIC,                              	"C"},
	    {U_MNEMONIC,                              	"U"},
	    {G_MNEMONIC,                              	"G"},
	    {S_MNEMONIC,                              	"S"},
	    {n_MNEMONIC,                              	"N"},
	    {r_MNEMONIC,                              	"R"},
	    {x_MNEMONIC,                              	"X"},		
	    {UnconfigCA_INFO2,                        	"로그 파일 {0}는 삭제되지 않습니다."},
	    {SM_SEC,                                  	"시스템 관리자 보안"},				
	    {DESC_SM_SEC,                             	"보안 클라이언트 서버 통신 관리"},
	    {SM_SEC_OV,                               	"개요 및 상태"},						
	  	{NOT_LOCAL,                               	"이 응용프로그램은 애플릿 또는 원격 응용프로그램으로서 실행될 수 없습니다.\n" + 
                                                    "웹 기반 시스템 관리자 보안을 구성하려면, 루트 사용자로서 시스템에\n" + 
                                                    "로그인하고 로컬 모드에서 이 응용프로그램을 실행해야 합니다."},
	    {CA_CONFIG_OK,                            	"웹 기반 시스템 관리자 인증 권한으로 시스템이 구성됨"}, 
	    {CA_CONFIG_KO,                            	"웹 기반 시스템 관리자 인증 권한으로 시스템이 구성되지 못함"},
	    {CA_UNCONFIG_OK,                          	"웹 기반 시스템 관리자 인증 권한으로 시스템이 구성 해제됨"},
	    {CA_UNCONFIG_KO,                          	"웹 기반 시스템 관리자 인증 권한으로 시스템이 구성 해제되지 못함"},
	    {GEN_PRIVKR_OK,                           	"서버에 대한 개인용 키 링 파일이 생성됨"},                       
	    {GEN_PRIVKR_KO,                           	"최소한 하나의 서버에 대한 개인용 키 링 파일이 생성되지 못함"},
	    {SIGN_CERTREQ_OK,                         	"인증 요청에 서명함"},						            
	    {SIGN_CERTREQ_KO,                         	"인증 요청에 서명하지 못함"},
	    {EXPORT_CACERT_OK,                        	"인증 권한의 인증서가 반출됨"},                                 
	    {EXPORT_CACERT_KO,                        	"인증 권한의 인증서가 반출되지 못함"},
	    {GEN_PRIVK_OK,                            	"서버의 개인용 키 및 인증 요청이 생성됨"},                     
	    {GEN_PRIVK_KO,                            	"서버의 개인용 키 및 인증 요청이 생성되지 못함"},
	    {IMPORT_CERT_OK,                          	"서명된 인증서가 반입됨"},                                 
	    {IMPORT_CERT_KO,                          	"서명된 인증서가 반입되지 못함"},
	    {IMPORT_CACERT_OK,                        	"인증 권한의 인증서가 반입됨"},                             
	    {IMPORT_CACERT_KO,                        	"인증 권한의 인증서가 반입되지 못함"},
	    {INST_PRIVKR_OK,                          	"개인용 키 링 파일이 설치됨"},	                              
	    {INST_PRIVKR_KO,                          	"개인용 키 링 파일이 설치되지 못함"},
	    {CONFIG_SEC_SERVER_OK,                    	"이 시스템이 웹 기반 시스템 관리자에 대한 보안 서버로 구성됨"},       
	    {CONFIG_SEC_SERVER_KO,                    	"이 시스템이 웹 기반 시스템 관리자에 대한 보안 서버로 구성되지 못함"},  
	    {SECURITY,                               	"보안(E)"}, 
	    {PropNotebookMODIFY_SIZE,               	":wsmsecurity.PropNotebookMODIFY"},
	    {PropNotebookCREATE_SIZE,               	":wsmsecurity.PropNotebookCREATE"},
	    {PropNotebookVIEW_SIZE,                 	":wsmsecurity.PropNotebookVIEW"},
	    {PropNotebookCLONE_SIZE,                	":wsmsecurity.PropNotebookCLONE"}, 
	    {BROWSE_SRV_LIST_FILE_SIZE,             	":wsmsecurity.BROWSE_SRV_LIST_FILE"},
	    {CA_PROPERTIES_SIZE,                    	":wsmsecurity.CA_PROPERTIES"},
	    {SIGN_CERT_REQS_SIZE,                   	"526,474:wsmsecurity.SIGN_CERT_REQS"},	
	    {GEN_KEY_CERTREQ_SIZE,                  	":wsmsecurity.GEN_KEY_CERTREQ"}, 
	    {GEN_KEYS_SIZE,                         	":wsmsecurity.GEN_KEYS"},
	    {IMPORT_CA_CERT_SIZE,                   	":wsmsecurity.IMPORT_CA_CERT"},
	    {IMPORT_SERVER_CERT_SIZE,               	"473,604:wsmsecurity.IMPORT_SERVER_CERT"},
	    {UNCONFIG_CA_SIZE,                      	":wsmsecurity.UNCONFIG_CA"},
	    {MSG_35A,                               	"새 암호와 확인 암호가 일치하지 않습니다. '확인'을 눌러 이전 패널로 돌아가서 암호를 다시 입력하십시오."},
	    {MSG_36A,                                   "지정한 날짜가 오늘 날짜 이전입니다. '확인'을 눌러 이전 패널로 돌아가서 오늘 날짜 이후의 날짜를 지정하십시오."},	
	    {OBJ_MENU_CERT_AUTH,                      	"인증 권한(O)"},
	    {CA_OV_PROPERTIES,                 			"특성"},
	    {PROPERTIES_MNEMONIC,                       "R"},
	    {CONFIGURE_MNEMONIC,                    	"C"},
	    {UNCONFIGURE_MNEMONIC,                  	"U"},
	    {GENERATE_KEYS_MNEMONIC,                	"G"},
	    {SIGN_CERT_REQ_MNEMONIC,                	"S"},
	    {EXPORT_CA_CERT_MNEMONIC,               	"X"},
	    {IMPORT_SIGNED_CERT_MNEMONIC,               "S"},
	    {IMPORT_CA_CERT_MNEMONIC,               	"A"},
	    {INSTALL_KEY_MNEMONIC,                  	"N"},
	    {CONFIG_SMSEC_GUIDE_MNEMONIC,           	"C"},
	    {CLOSE_MNEMONIC,                        	"C"},
	    {SECURITY_OBJMENU_MNEMONIC,             	"E"},
	    {CA_OBJMENU_MNEMONIC,                   	"O"},
	    {SERVER_OBJMENU_MNEMONIC,                   "E"},
	    {HMC_NOT_LOCAL,                         	"이 응용프로그램은 원격 응용프로그램으로서 실행될 수 없습니다.\n" + 
                                                    "웹 기반 시스템 관리자 보안을 구성하려면, hscroot 사용자로서 시스템에\n" + 
                                                    "로그인하고 로컬 모드에서 이 응용프로그램을 실행해야 합니다."},
	    {HMC_CA_OV_HDR,                         	"시스템 관리자 인증 권한"},
	    {HMC_SV_OV_HDR , 							"시스템 관리자 서버 보안"},
	    {HMC_SM_SECURITY , 							"시스템 관리자 보안"},
	    {COPY_CA_KEY_TO_DSKT,                       "이 인증 권한 공용 키 링 파일을 디스켓으로 복사"},
	    {COPY_CA_KEY_FROM_DSKT,                     "다른 인증 권한 공용 키 링 파일을 디스켓에서 복사"},
	    {COPY_SRV_KEY_TO_DSKT,                     	"서버의 공용 키 링 파일을 디스켓으로 복사"},
	    {COPY_CA_KEY_TO_TITLE,                      "CA 공용 키를 디스켓으로 복사"},
	    {COPY_CA_KEY_FROM_TITLE,                    "CA 공용 키를 디스켓에서 복사"},
	    {INSERT_CA_FROM_DSKT,                       "인증 권한 공용 키 링 파일을 포함하는 디스켓을 넣고 확인을 누르십시오."},
	    {INSERT_SRV_KEY_DSKT,                       "서버의 공용 키 링 파일을 받을 디스켓을 넣고 확인을 누르십시오."},
	    {CA_KEY_DIST,                               "클라이언트에 분배할 목적으로 이 인증 권한 공용 키 링 파일을 복사할 수 있습니다."},
	    {ID_CLIENT,                                 "이 파일을 복사할 클라이언트의 유형을 선택하십시오."},
	    {HMC_OR_AIX_CLIENT,                         "HMC 또는 AIX 클라이언트"},
	    {PC_CLIENT,                                 "PC 클라이언트"},
	    {HMC_CA_OVERVIEW_DESC,                      "로컬 시스템을 보안 모드에서 작동하는 다른 시스템 관리자에 대한\n" + 
                                                    "인증 권한으로서 정의할 수 있습니다. 인증 권한을 정의한 후에 \n" + 
                                                    "시스템 관리자에서 보안 클라이언트-서버 통신을 관리하기 위한 추가 타스크를 \n" +
                                                    "수행할 수 있습니다.\n\n"},
	    {HMC_SM_SECURITY_DESC,                      "보안 조작을 위한 시스템 관리자를 구성할 수 있습니다.\n" + 
                                                    "여기서 관리 시스템은 서버이며, 관리 사용자는 클라이언트입니다.\n" + 
                                                    "서버와 클라이언트 간의 통신은 서버 인증, 데이터 암호화 및 데이터\n" + 
                                                    "무결성을 제공하는 SSL(Secure Sockets Layer) 프로토콜을 통해 이루어집니다.\n\n" + 
                                                    "이 시스템을 보안 서버로 구성하려면 탐색 영역에서 서버 보안을 선택하십시오.\n\n" + 
                                                    "이 컴퓨터를 내부 인증 권한으로 정의하고 시스템 관리자 클라이언트와 \n" + 
                                                    "서버의 신원을 서로 검증하도록 하려면 탐색 영역에서 인증 권한을\n" + 
                                                    "선택하십시오."},
	    {HMC_SERVER_SEC_DESC,                       "로컬 서버 대신 서버 보안 조작을 수행하려면 아래 타스크 목록에서\n" + 
                                                    "선택하십시오. 이 시스템을 보안 서버로 정의하려면\n" + 
                                                    " 먼저 개인용 키 링 파일을 생성하거나 확보하십시오. \n" + 
                                                    "그런 후 개인용 키 링 파일을 설치하고 아래의 \n" +
                                                    " '이 시스템을 보안 시스템 관리자 서버로 구성' 타스크를 완료하십시오.\n\n\n"},
	    {HMC_CONFIGURE_CA,				            "이 시스템을 시스템 관리자 인증 권한으로 구성"},
	    {HMC_CONFIGURE_SM,                          "이 시스템을 보안 시스템 관리자 서버로 구성"},
	    {HMC_CFGSMSEC_TITLE,                        "시스템 관리자 보안 구성"},
	    {HMC_CFGSMSEC_P1_MSG1,                      "이 마법사는 이 컴퓨터에 시스템 관리자 보안의 구성을 돕습니다."},
	    {HMC_CFGSMSEC_SUCCESS,                      "시스템 관리자 보안이 이 컴퓨터에 성공적으로 구성되었습니다. 보안 클라이언트-서버 조작이 사용 가능하게 되었습니다."},
	    {HMC_MSG_11,                                "이 마법사는 이 컴퓨터를 시스템 관리자 보안을 위한 내부 인증 권한으로 정의하는것을 돕습니다. 인증 권한은 서버와 클라이언트 간의 보안 통신을 지원하기 위해 시스템 관리자 서버의 신원을 검증합니다."},
	    {HMC_MSG_12,                                "이 컴퓨터를 인증 권한으로 정의하려는 경우에만 이 마법사를 사용하십시오. 네트워크 내의 다른 컴퓨터를 인증 권한으로 정의하려면, 관리 ID로 해당 시스템에 직접 로그온한 후에 이 마법사를 시작하십시오."},
	    {HMC_MSG_20,                                "마법사는 인증 권한에 대한 공용 키 링 파일을 생성하며 이 파일은 시스템 관리자 서버에 액세스하는 데 사용할 각 클라이언트에 배포되어야 합니다. 공용 키 링 파일을 생성해야 하는 디렉토리를 지정하십시오."},
	    {HMC_MSG_27,                                "이 %hostname% 시스템을 시스템 관리자를 위한 내부 인증 권한으로 성공적으로 정의했습니다."},	
	    {HMC_SECURE_SERVER,	                        "보안 시스템 관리자 서버"},
	    {HMC_CA_FOR_WEBSM,	                        "시스템 관리자에 대한 인증 권한"},												
	    {CA_M_COPY_OUT_SRV_KEY,                     "서버 키 복사(K)..."},
	    {CA_M_COPY_OUT_CA_KEY,                      "CA 공용 키에서 복사(O)..."},
	    {CA_M_COPY_IN_CA_KEY,                   	"CA 공용 키로 복사(I)..."},	
	    {COPY_OUT_SRV_KEY_MNEMONIC,             	"K"},
	    {COPY_OUT_CA_KEY_MNEMONIC,              	"O"},
	    {COPY_IN_CA_KEY_MNEMONIC,               	"I"},	
	    {MSG_14_52,                                 "인증 권한은 고유한 이름이나 식별 이름을 가지고 있어야 합니다. 사용 가능한 이름 하나가 아래에 제공되지만, 원한다면 다른 이름으로 변경할 수도 있습니다. 식별 이름과 함께 단체 이름도 입력하고 사용자의 지역에 해당하는 2자리 문자로 구성된 ISO 국가 코드나 영역 코드를 선택해야 합니다. "},	
	    {MSG_17_52,                               	"ISO 국가 또는 영역 코드:"},
	    {STATUS_COUNTRY_52,                         "ISO 국가 또는 영역 코드"},
	    {COUNTRY_FORMAT_52,                     	"잘못된 국가 코드: 2자리 문자로 구성된 ISO 국가 코드나 영역 코드를 사용하십시오."},
	    {STATUS_COUNTRY_COLON_52,                   "ISO 국가 또는 영역 코드:"},
	    {NO_COUNTRY_CODE_52,                       	"유효한 ISO 국가 또는 영역 코드를 입력하거나, 목록에서 하나를 선택하십시오."},
	    {ISO_COUNTRY_REGION_CODES,                	"AD 안도라, AE 아랍 에미리트 연합국, AF 아프가니스탄, AG 안티구아및 바부다, AI 앙길라, AL 알바니아, AM 아르마니아, AN 네덜란드 엔틸리즈, AO 앙골라, AQ 남극, AR 아르헨티나, AS 미국령 사모아, AT 오스트리아, AU 호주, AW 아루바, AZ 아제르바이젠, BA 보스니아및 헤르체코비나, BB 바베이도즈, BD 방글라데시, BE 벨기에, BF 부르키나 파소, BG 불가리아, BH 바레인, BI 부룬디, BJ 베닌, BM 버뮤다, BN 브루네이 다루살람, BO 볼리비아, BR 브라질, BS 바하마제도, BT 부탄, BV 부베 군도, BW 보츠와나, BY 벨라루스, BZ 벨리세, CA 캐나다, CC 코코스(킬링)제도, CF 중앙 아프리카 공화국, CG 콩고, CH 스위스, CI 코트디부아르, CK 쿡 군도, CL 칠레, CM 카메룬, CN 중국, CO 콜롬비아, CR 코스타리카, CU 쿠바, CV 카포베르데, CX 크리스마스섬, CY 사이프러스, CZ 체코 공화국, DE 독일, DJ 지부티 공화국, DK 덴마크, DM 도미니카, DO 도미니카공화국, DZ 알제리아, EC 에쿠아도르, EE 에스토니아, EG 이집트, EH 서사하라, ER 에리트리아, ES 스페인, ET 이디오피아, FI 핀란드, FJ 피지, FK 포클랜드 제도(말비나스), FM 마이크로네시아(연방), FO 페로 군도, FR 프랑스, FX 프랑스(메트로폴리탄), GA 가봉, GB 영국, GD 그라나다, GE 조지아, GF 프랑스령가이아나, GH 가나, GI 지브랄타, GL 그린란드, GM 감비아, GN 기니, GP 과델루프, GQ 에쿠아도르 기니, GR 그리스, GS 사우스 조지아 및 사우스 샌드위치 군도, GT 과테말라, GU 괌, GW 기니-비사우, GY 기아나, HK 홍콩 중국의 S.A.R., HM 허드 제도 및 맥도날드 군도, HN 온두라스, HR 크로아티아, HT 하이티, HU 헝가리, ID 인도네시아, IE 아일랜드, IL 이스라엘, IM 영국령 맨제도, HM 허드섬 및 맥도날드섬, HN 혼두라스, HR 크로아티아, HT 하이티, HU 헝가리, ID 인도네시아, IE 아일랜드, IL 이스라엘, IM맨섬(영국), IN 인도, IO 영국령 인도양 준주, IQ 이라크, IR 이란(이슬람 공화국), IS 아이슬란드, IT 이태리, JM 자마이카, JO 조단, JP 일본, JT 존스턴 제도, KE 케냐, KG 키르지스탄, KH 캄보디아, KI 키리바티, KM 코모로스, KN 세인트 키츠 및 네비스, KP 북한, KR 대한민국, KW 쿠웨이트, KY 케이만제도, KZ 카자흐스탄, LA 라오스 인민 공화국, LB 레바논, LC 세인트 루시아, LI 리히텐슈타인, LK 스리랑카, LR 리베리아, LS 레소토, LT 리투아니아, LU 룩셈부르크, LV 라트비아, LY 리비아 아랍자마히리야, MA 모로코, MC 모나코, MD 몰도바 공화국, MG 마다카스카르, MH 마샬 군도, MI 미드웨이군도, MK 마케도니아, ML 말리, MM 미얀마, MN 몽고, MO 마카오 중국의 S.A.R., MP 북부 마리아나군도, MQ 마르티니크, MR 모리타니아, MS 몽세라트, MT 말타, MU 모리셔스, MV 말디브, MW 말라위, MX 멕시코, MY 말레이시아, MZ 모잠비크, NA 나미비아, NC 뉴 칼레도니아, NE 니제르, NF 노르포크군도, NG 나이지리아, NI 니카라과, NL 네델란드, NO 노르웨이, NP 네팔, NR 나우르, NU 나이우, NZ 뉴질랜드, OM 오만, PA 파나마, PE 페루, PF 프랑스령 폴리네시아, PG 파푸아 뉴기니, PH 필리핀, PK 파키스탄, PL 폴란드, PM 생피에르 및 미켈론, PN 피르카인, PR 푸에르토리코, PT 포르투갈, PW 팔라우, PY 파라과이, QA 카타르, RE 리유니온, RO 루마니아, RU 러시아 연합, RW 르완다, SA 사우디 아라비아, SB 솔로몬 군도, SC 세이셀, SD 수단, SE 스웨덴, SG 싱가폴, SH 세인트 헤레나, SI 슬로베니아, SJ 스발바드 및 얀메이엔, SK 슬로바키아, SL 시에라리온, SM 산마리노, SN 세네갈, SO 소말리아, SR 수리남, ST 상투메 및 프린시페, SV 엘살바도르, SY 시리아 아랍 공화국, SZ 스와질랜드, TC 투르크및 카이코스 군도, TD 챠드, TF 프랑스령 남부 준주, TG 토고, TH 태국, TJ 타지키스탄, TK 토켈라우, TM 투르크메니스탄, TN 튀니지, TO 톤가, TP 동 티모르, TR 터키, TT 트리니나드 토바고, TV 투발루, TW 대만, TZ 탄자니아, UA 우크라이나, UG 우간다, US 미국, UY 우루과이, UZ 우즈베키스탄, VA 바티칸 시티(교황청), VC 세인트 빈센트 및 그라나딘, VE 베네주엘라, VG 영국령 버진 군도, VI 미국령 버진 군도, VN 베트남, VU 바누아투, WF 월리스 푸투나 군도, WK 웨이크섬, WS 사모아, YE 예멘, YT 마요티, YU 유고슬라비아, ZA 남아프리카, ZM 잠비아, ZR 자일레, ZW 짐바브웨"},
	    {CA_NEW_PW,                             	"인증 권한의 키 링 파일의 암호를 지정하십시오.\n" + 
                                                    "서버의 개인용 키 링 파일을 생성하거나 인증 요청에 서명할 때\n" + 
                                                    "이 암호를 제공해야 합니다."},
	    {SMPUBKR_ZIP_COPY_FAIL_1,                   "%smpubkrzip% 파일이 디스켓에 없습니다."},
	    {SMPUBKR_ZIP_COPY_FAIL_2,                   "디스켓이 Java Web Start 원격 클라이언트를 지원하지 않는 시스템 관리자의 버전에서 작성되었을 수 있습니다. Java Web Start 원격 클라이언트를 사용하지 않을 경우, %smpubkrzip%은 필요하지 않습니다. 그러나 Java Web Start 클라이언트에 대한 보안 연결에는 필요합니다. 이 시스템을 Java Web Start 클라이언트의 보안 서버로 사용하려는 경우, Java Web Start 클라이언트를 지원하는 시스템 관리자의 버전에 대한 인증 권한을 사용해야 합니다."}
	};
	

    private static ResourceBundle _myResourceBundle;
    
    /**
     * ListResourceBundle calls this when it first needs a key, builds its own lookup from the
     * returned pairs, and answers later getString calls from that lookup.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so every call and every caller sees
        // the same row objects.
        return _contents;
    }

    /**
     * Static, so a caller can get the bundle's class name without building or loading the bundle
     * through ResourceBundle.
     */
    public static String getName()
    {
        // Returns the myName constant, which is a fixed literal rather than something computed
        // from getClass().
        return myName;
    }

}
