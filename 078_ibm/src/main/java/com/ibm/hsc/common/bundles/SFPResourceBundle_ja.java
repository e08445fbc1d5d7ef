/*
 * Supplies Japanese display text to java.util.ListResourceBundle by pairing string keys with
 * translated strings. Each public key constant holds a string spelled exactly like its own
 * identifier, and the static _contents table pairs those constants with their Japanese text.
 * ResourceBundle.getBundle picks this class for a Japanese locale when the base name
 * com.ibm.hsc.common.bundles.SFPResourceBundle is requested. It then calls getContents to build
 * its lookup map on first use, and getString reads from that map. A key absent from the table is
 * looked up in the parent bundle chained by getBundle; if no bundle in the chain has it, getString
 * throws MissingResourceException.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Contains resources used by Service Focal Point.
 *
 */
public class SFPResourceBundle_ja extends ListResourceBundle {

    /**
     * Holds the fully qualified name of this class, including the _ja suffix, so it names this one
     * locale class rather than the suffix-free base name that getBundle expects; getName hands it
     * out without needing an instance.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundle_ja"; 
    
    /**
     * Each key constant from here on holds a string equal to its own identifier, and _contents
     * refers to these constants rather than to literals, so a caller passing either the constant
     * or the same literal text to getString reaches the same row; changing a constant's value
     * changes the key and leaves any caller that uses the literal with a missing resource. ALL_LBL
     * returns the Japanese word for "all".
     */
    public static final String ALL_LBL                          = "ALL_LBL";                          //All   
    /**
     * The trailing English comments describe the intended meaning, but getString returns the
     * Japanese value in _contents, and the two do not always match word for word; this key's value
     * ends in a question mark, as the comment does.
     */
    public static final String CALL_HOME_CANDIDATE_LBL          = "CALL_HOME_CANDIDATE_LBL";          //Call-home Candidate?   
    /**
     * The value for CALLED_HOME_LBL also ends in a question mark, although its trailing English
     * comment has none; the table value is what the user sees.
     */
    public static final String CALLED_HOME_LBL                  = "CALLED_HOME_LBL";                  //Called-home                          
    /**
     * CANCEL_BUTTON_LBL and CONTINUE_BUTTON_LBL return short button captions with no accelerator
     * markers or trailing punctuation, so a caller that adds its own mnemonic must do so outside
     * the bundle.
     */
    public static final String CANCEL_BUTTON_LBL                = "CANCEL_BUTTON_LBL";                //Cancel                               
    /**
     * CECMS_LBL and CECMT_LBL pair with DEVMS_LBL and DEVMT_LBL below: one pair labels the managed
     * system's serial number and model-type, the other the failing device's, and both model-type
     * values join the two words with a plain hyphen.
     */
    public static final String CECMS_LBL                        = "CECMS_LBL";                        //Managed system serial number          
    public static final String CECMT_LBL                        = "CECMT_LBL";                        //Managed system model-type             
    public static final String CONTINUE_BUTTON_LBL              = "CONTINUE_BUTTON_LBL";              //Continue                             
    /**
     * CSP_LBL maps to the unchanged abbreviation "CSP", so Japanese and English users see the same
     * text for this key.
     */
    public static final String CSP_LBL                          = "CSP_LBL";                          //CSP                                  
    /**
     * The value for CSPLOGDETAILS_LBL reads as "CSP log entry" rather than the "Log Details" in
     * the trailing comment; the table value is what getString returns.
     */
    public static final String CSPLOGDETAILS_LBL                = "CSPLOGDETAILS_LBL";                //CSP Log Details                      
    public static final String DEVMS_LBL                        = "DEVMS_LBL";                        //Failing device serial number         
    public static final String DEVMT_LBL                        = "DEVMT_LBL";                        //Failing device model-type            
    /**
     * DISABLED_LBL and NOT_AVAILABLE return identical Japanese text, as do ENABLED_LBL and
     * AVAILABLE; they remain separate keys, so editing one row leaves the other unchanged.
     */
    public static final String DISABLED_LBL                     = "DISABLED_LBL";                     //Disabled                             
    public static final String DUPLICATECOUNT_LBL               = "DUPLICATECOUNT_LBL";               //Duplicate Count                      
    /**
     * ENABLE_DISABLE_CALL_HOME and ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION each hold both
     * choices in one string separated by a slash, so a single lookup gives the whole caption.
     */
    public static final String ENABLE_DISABLE_CALL_HOME         = "ENABLE_DISABLE_CALL_HOME";         //Enable/disable call-home                            
    public static final String ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION = "ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION"; //Enable/disable extended error data collection
    public static final String ENABLED_LBL                      = "ENABLED_LBL";                      //Enabled                                                             
    /**
     * ERR_LOG_LBL, ERRLOGRESOURCE_LBL and ERRLOGSEQNUM_LBL share the Japanese prefix for "error
     * log"; the sequence label drops the "#" shown in the English comment.
     */
    public static final String ERR_LOG_LBL                      = "ERR_LOG_LBL";                      //Error Log Label         
    public static final String ERRLOGRESOURCE_LBL               = "ERRLOGRESOURCE_LBL";               //Error Log Resource      
    public static final String ERRLOGSEQNUM_LBL                 = "ERRLOGSEQNUM_LBL";                 //Error Log Sequence #    
    /**
     * ERROR_CODE_LBL and ERRORCODE_LBL are distinct keys that map to identical text; lookup
     * compares the whole key string, underscores included, so removing either row would break the
     * callers that use that spelling.
     */
    public static final String ERROR_CODE_LBL                   = "ERROR_CODE_LBL";                   //Error Code        
    public static final String ERROR_TEXT_LBL                   = "ERROR_TEXT_LBL";                   //Error Text        
    public static final String ERRORCLASS_LBL                   = "ERRORCLASS_LBL";                   //Error Class       
    public static final String ERRORCODE_LBL                    = "ERRORCODE_LBL";                    //Error Code                           
    /**
     * ERRORTEXT_LBL differs from ERROR_TEXT_LBL in its value as well as its key: this one reads as
     * "description of the error", the other as "error text".
     */
    public static final String ERRORTEXT_LBL                    = "ERRORTEXT_LBL";                    //Description of Error                 
    public static final String HOSTNAME_LBL                     = "HOSTNAME_LBL";                     //Host name                            
    public static final String INSTALL_ADD_REMOVE_HARDWARE      = "INSTALL_ADD_REMOVE_HARDWARE";      //Install/Add/Remove Hardware          
    /**
     * IS_MESSAGE_TITLE keeps a product name in Latin letters inside the Japanese value, followed
     * by the Japanese word for "error".
     */
    public static final String IS_MESSAGE_TITLE                 = "IS_MESSAGE_TITLE";                 //Inventory Scout Error                
    /**
     * LASTTIMESTAMP_LBL, ORIG_TIMESTAMP_LBL, ORIGTIMESTAMP_LBL, TIMESTAMP_LBL,
     * CREATED_TIMESTAMP_LBL and LATEST_TIMESTAMP_LBL are six separate keys; ORIG_TIMESTAMP_LBL
     * reads as "oldest" while ORIGTIMESTAMP_LBL reads as "original", so the two are not
     * interchangeable.
     */
    public static final String LASTTIMESTAMP_LBL                = "LASTTIMESTAMP_LBL";                //Latest Time Stamp                    
    public static final String NO_LBL                           = "NO_LBL";                           //No                                   
    /**
     * The Japanese value for ORIG_TIMESTAMP_LBL matches its trailing "Oldest Time Stamp" comment
     * rather than the "original" its name suggests.
     */
    public static final String ORIG_TIMESTAMP_LBL               = "ORIG_TIMESTAMP_LBL";               //Oldest Time Stamp                    
    public static final String ORIGTIMESTAMP_LBL                = "ORIGTIMESTAMP_LBL";                //Original Time Stamp                  
    public static final String OSTYPE_LBL                       = "OSTYPE_LBL";                       //OS Type                              
    /**
     * PARTITIONID_LBL keeps "ID" in Latin letters after the Japanese word for partition, with a
     * space between them, the same pattern used by COMPONENT_ID_LBL and TOPOLOGY_LPAR_ID.
     */
    public static final String PARTITIONID_LBL                  = "PARTITIONID_LBL";                  //Partition ID                         
    public static final String PARTITIONNAME_LBL                = "PARTITIONNAME_LBL";                //Partition Name                       
    public static final String PLFMGT_MESSAGE_TITLE             = "PLFMGT_MESSAGE_TITLE";             //Platform Management Error            
    /**
     * PTR_HSC_EED_LBL's value keeps "HMC" and "EE" in Latin letters around the Japanese particles,
     * so the value still contains those abbreviations.
     */
    public static final String PTR_HSC_EED_LBL                  = "PTR_HSC_EED_LBL";                  //Pointer to HMC's EE Data             
    /**
     * PTRLOCALEED1_LBL and PTRLOCALEED2_LBL share the same Japanese text; the second appends the
     * untranslated English word "checkstop" in parentheses, which is the only difference a user
     * sees.
     */
    public static final String PTRLOCALEED1_LBL                 = "PTRLOCALEED1_LBL";                 //Extended Error Data Location         
    public static final String PTRLOCALEED2_LBL                 = "PTRLOCALEED2_LBL";                 //Extended Error Data Location (checkstop) 
    /**
     * REPLACE_PARTS, REPLACE, REPLACE_FRU and REPLACE_ENCLOSURE are separate keys; only the last
     * two carry a trailing ellipsis in their values.
     */
    public static final String REPLACE_PARTS                    = "REPLACE_PARTS";                    //Replace Parts                        
    public static final String REPORTINGLOCCODE_LBL             = "REPORTINGLOCCODE_LBL";             //Reporting Location Code              
    public static final String SAVE_EEDATA_TITLE                = "SAVE_EEDATA_TITLE";                //Save Extended Error Data             
    /**
     * SELECT_SERVICEABLE_EVENT uses the same Japanese term for "serviceable event" as the later
     * REPAIR_, MANAGE_, CREATE_ and LOAD_ keys, so changing that term consistently means editing
     * each of those rows.
     */
    public static final String SELECT_SERVICEABLE_EVENT         = "SELECT_SERVICEABLE_EVENT";         //Select Serviceable Event             
    public static final String SERVICE_FOCAL_POINT              = "SERVICE_FOCAL_POINT";              //Service Focal Point                                                                   
    /**
     * The value for SERVICE_FOCAL_POINT_TEXT is built from string literals joined with +, one of
     * them a lone "\n"; the result holds three newline characters, so a component that honours \n
     * shows it as four lines.
     */
    public static final String SERVICE_FOCAL_POINT_TEXT         = "SERVICE_FOCAL_POINT_TEXT";         //Use the Service Focal Point task to display and act on errors that are\nlogged against systems. You can also use this task to request service\nfunctions against systems or parts that are not exhibiting a known\nproblem.
    public static final String SERVICE_UTILITIES                = "SERVICE_UTILITIES";                //Service Utilities                    
    /**
     * SFP_MESSAGE_ERROR_TITLE and SFP_MESSAGE_INFO_TITLE share a prefix and end in the Japanese
     * words for "error" and "message" respectively, giving a matched pair of dialog titles.
     */
    public static final String SFP_MESSAGE_ERROR_TITLE          = "SFP_MESSAGE_ERROR_TITLE";          //Service Focal Point Error            
    public static final String SFP_MESSAGE_INFO_TITLE           = "SFP_MESSAGE_INFO_TITLE";           //Service Focal Point Message          
    public static final String STATUS_LBL                       = "STATUS_LBL";                       //Status                               
    public static final String TIMESTAMP_LBL                    = "TIMESTAMP_LBL";                    //Time Stamp                           
    /**
     * UNKNOWN_LBL, UNKNOWN and TOPOLOGY_UNKNOWN all return the same short Japanese word, while
     * LED_STATE_UNKNOWN returns a longer phrase naming the LED state.
     */
    public static final String UNKNOWN_LBL                      = "UNKNOWN_LBL";                      //Unknown                              
    /**
     * UNNAMED_LBL maps to an empty string, so getString returns "" instead of throwing
     * MissingResourceException, and anything showing it appears blank, unlike the "Unnamed" in its
     * comment.
     */
    public static final String UNNAMED_LBL                      = "UNNAMED_LBL";                      //Unnamed                              
    public static final String YES_LBL                          = "YES_LBL";                          //Yes                                                                   
    /**
     * OP_PANEL_CODE_LBL keeps "Op" in Latin letters, followed by the Japanese words for panel and
     * code.
     */
    public static final String OP_PANEL_CODE_LBL                = "OP_PANEL_CODE_LBL";                //Op Panel Code                                 
    /**
     * CLUSTER_MT_LBL puts spaces around its hyphen, unlike CECMT_LBL and DEVMT_LBL, whose values
     * join model and type without spaces.
     */
    public static final String CLUSTER_MT_LBL                   = "CLUSTER_MT_LBL";                   //Cluster Model - Type                          
    public static final String CLUSTER_S_LBL                    = "CLUSTER_S_LBL";                    //Cluster Serial Number                         
    
    //properties used by SFPPanel
    public static final String SFP_SETTINGS = "SFP_SETTINGS";
    
    //properties used by LEDPanel
    public static final String LED_COMMAND_ISSUED               = "LED_COMMAND_ISSUED";
    /**
     * LED_MESSAGE_ERROR_TITLE and LED_MESSAGE_SUCCESS_TITLE form a pair of titles for a failed and
     * a successful LED command; LED_COMMAND_ISSUED ends with a request to wait, so it suits a
     * message shown while the command runs.
     */
    public static final String LED_MESSAGE_ERROR_TITLE          = "LED_MESSAGE_ERROR_TITLE";
    public static final String LED_MESSAGE_SUCCESS_TITLE        = "LED_MESSAGE_SUCCESS_TITLE";
    public static final String LED_LAUNCH_PANEL_ERROR           = "LED_LAUNCH_PANEL_ERROR";
    /**
     * LED_STATE_ON through LED_STATE_NONE give five LED state texts; the on and off values equal
     * those of TOPOLOGY_CONNECTIVITY_ON and TOPOLOGY_CONNECTIVITY_OFF but live under separate
     * keys.
     */
    public static final String LED_STATE_ON                     = "LED_STATE_ON";
    public static final String LED_STATE_OFF                    = "LED_STATE_OFF";
    public static final String LED_STATE_RESERVED               = "LED_STATE_RESERVED";
    public static final String LED_STATE_UNKNOWN                = "LED_STATE_UNKNOWN";
    /**
     * LED_STATE_NONE returns a full sentence saying no LED exists, not a single word like the
     * other state keys, so it takes more room where it is shown.
     */
    public static final String LED_STATE_NONE                   = "LED_STATE_NONE";
    /**
     * FRU_LED maps to the untranslated text "FRU LED".
     */
    public static final String FRU_LED                          = "FRU_LED";                
    /**
     * SYS_ATTN_LED and SYSTEM_ATTN_LED are different keys: this one returns the plain label, while
     * SYSTEM_ATTN_LED returns the same words followed by "...".
     */
    public static final String SYS_ATTN_LED                     = "SYS_ATTN_LED";
        
    //properties used by ServicEventsPanel
    public static final String SEARCH_SERV_EVENTS               = "SEARCH_SERV_EVENTS";
    public static final String REPLACE                          = "REPLACE";
    /**
     * SELECT_ALL and DESELECT_ALL return a matched pair of captions; the second adds the Japanese
     * word for "release" to the first.
     */
    public static final String SELECT_ALL                       = "SELECT_ALL";
    public static final String DESELECT_ALL                     = "DESELECT_ALL";
    /**
     * ACTIVATE and DEACTIVATE return verbs meaning activate and deactivate, while ACTIVE and
     * INACTIVE further down return state words written in katakana.
     */
    public static final String ACTIVATE                         = "ACTIVATE";
    public static final String DEACTIVATE                       = "DEACTIVATE";
            
    //properties used by HWServicesPanel
   public static final String HARDWARE_SERVICE_FUNCTIONS        = "HARDWARE_SERVICE_FUNCTIONS"; 
   /**
    * HW_SERVICES_LAUNCH_PANEL_ERROR and LED_LAUNCH_PANEL_ERROR end in the same Japanese word for
    * "failure", each naming its own panel.
    */
   public static final String HW_SERVICES_LAUNCH_PANEL_ERROR    = "HW_SERVICES_LAUNCH_PANEL_ERROR";
       
    // properties used by EventDetailsPanel
   public static final String PRIOR_LBL                         = "PRIOR_LBL";
   /**
    * OPEN_LBL and CLOSED_LBL return the two status words; the closed value carries the "already
    * done" suffix, the open value does not.
    */
   public static final String OPEN_LBL                          = "OPEN_LBL";
   public static final String CLOSED_LBL                        = "CLOSED_LBL";
   public static final String COMPONENT_ID_LBL                  = "COMPONENT_ID_LBL";
   public static final String CREATED_TIMESTAMP_LBL             = "CREATED_TIMESTAMP_LBL";
   /**
    * FNM_NETWORK_ID_LBL's value reads as a high-performance switch ID, the same Japanese prefix
    * used by HPS_CLUSTER and PROBLEM_DATA_HPSEED.
    */
   public static final String FNM_NETWORK_ID_LBL                = "FNM_NETWORK_ID_LBL";
   public static final String LOCATION_CODES_LBL                = "LOCATION_CODES_LBL";
   /**
    * ORIGINAL_LBL and REPLACED_LBL both end in "?", in the same style as CALL_HOME_CANDIDATE_LBL.
    */
   public static final String ORIGINAL_LBL                      = "ORIGINAL_LBL";
   public static final String REPLACED_LBL                      = "REPLACED_LBL";
   /**
    * ORIGINAL_PN_LBL, REPLACEMENT_PN_LBL and REPLACEMENT_TIME_LBL share the Japanese term for
    * replacement, so the original and replacement part numbers read as a pair.
    */
   public static final String ORIGINAL_PN_LBL                   = "ORIGINAL_PN_LBL";  
   public static final String REPLACEMENT_PN_LBL                = "REPLACEMENT_PN_LBL";
   public static final String REPLACEMENT_TIME_LBL              = "REPLACEMENT_TIME_LBL";
   public static final String REF_CODE_LBL                      = "REF_CODE_LBL";
   /**
    * ENCLOSURE_MTMS_LBL, LOGIC_MTMS_LBL and POWER_MTMS_LBL all end with the Japanese for "machine
    * type - model/serial", the same ending that SYSTEM_MTMS returns on its own.
    */
   public static final String ENCLOSURE_MTMS_LBL                = "ENCLOSURE_MTMS_LBL";
   public static final String LOGIC_MTMS_LBL                    = "LOGIC_MTMS_LBL";
   public static final String POWER_MTMS_LBL                    = "POWER_MTMS_LBL";
   /**
    * CCIN_LBL's value repeats the abbreviation and spells it out in Japanese inside parentheses,
    * so the label is longer than the key suggests.
    */
   public static final String CCIN_LBL                          = "CCIN_LBL";
   /**
    * VARIETY_LBL's value reads as "version of the serviceable event", not as a translation of the
    * word in the key.
    */
   public static final String VARIETY_LBL                       = "VARIETY_LBL";
   public static final String FRU_SERIAL_LBL                    = "FRU_SERIAL_LBL";
   public static final String LATEST_TIMESTAMP_LBL              = "LATEST_TIMESTAMP_LBL";
   /**
    * FRAME and CAGE return bare nouns, while FRAME_ID and CAGE_ID add "ID" and end in a colon, so
    * the two sets are not interchangeable.
    */
   public static final String FRAME                             = "FRAME";
   public static final String CAGE                              = "CAGE";
       
   //properties used by GenSysListTask
   public static final String GEN_SYSLIST_WORKING_KEY           = "GEN_SYSLIST_WORKING_KEY";  
   /**
    * GEN_SYSLIST_WORKING_KEY, COLLECT_CEC_INFO and COLLECT_SWITCH_INFO each end in "\n", so if
    * they are appended one after another to a text area, each starts on its own line.
    */
   public static final String COLLECT_CEC_INFO                  = "COLLECT_CEC_INFO";  
   public static final String COLLECT_SWITCH_INFO               = "COLLECT_SWITCH_INFO";
   /**
    * SWITCH_NETWORK_ID ends in a colon with no trailing space, so any value placed after it needs
    * its own separator.
    */
   public static final String SWITCH_NETWORK_ID                 = "SWITCH_NETWORK_ID";
   
   //properties used by TopologyTreeViewTask
   public static final String COMMON_TARGET_PANEL_MSG           = "COMMON_TARGET_PANEL_MSG";
   
   // properties used by RepairSerivcixeEventTask, ManageSerivcixeEventTask, CreateSerivcixeEventTask
   public static final String SELECT_FAILING_SYSTEM_MSG         = "SELECT_FAILING_SYSTEM_MSG";
   /**
    * The values of SELECT_FAILING_SYSTEM_MSG and COMMON_TARGET_PANEL_MSG are wrapped in
    * <html>...</html> with <br> breaks; a Swing label renders such text as HTML, while a plain
    * text field would show the tags literally.
    */
   public static final String SELECT_FAILING_SYSTEM_TITLE       = "SELECT_FAILING_SYSTEM_TITLE";   
   /**
    * REPAIR_SERVICEABLE_EVENT_DASH repeats the REPAIR_SERVICEABLE_EVENT_TASK text and adds " - "
    * at the end, so appending a name such as "sys1" gives the task title, a dash and "sys1";
    * MANAGE_SERVICEABLE_EVENTS_DASH follows the same pattern.
    */
   public static final String REPAIR_SERVICEABLE_EVENT_TASK     = "REPAIR_SERVICEABLE_EVENT_TASK";   
   public static final String REPAIR_SERVICEABLE_EVENT_DASH     = "REPAIR_SERVICEABLE_EVENT_DASH";
   public static final String MANAGE_SERVICEABLE_EVENTS         = "MANAGE_SERVICEABLE_EVENTS";
   /**
    * Keys ending in _CAP hold a longer descriptive sentence beside a shorter name key:
    * MANAGE_SERVICEABLE_EVENTS_CAP, VLAN_VISUALIZATION_CAP, SURVEILLENCE_SETTINGS_CAP,
    * LOAD_PROBLEMS_FROM_XML_CAP, VIEW_NETWORK_TOPOLOGY_CAP and MANAGE_DUMPS_TASK_CAP follow this
    * pairing.
    */
   public static final String MANAGE_SERVICEABLE_EVENTS_CAP     = "MANAGE_SERVICEABLE_EVENTS_CAP";
   public static final String MANAGE_SERVICEABLE_EVENTS_DASH    = "MANAGE_SERVICEABLE_EVENTS_DASH";
   public static final String CREATE_SERVICEABLE_EVENT          = "CREATE_SERVICEABLE_EVENT";
   
   // properties used by other Launched Tasks
   public static final String VLAN_VISUALIZATION                = "VLAN_VISUALIZATION";
   public static final String VLAN_VISUALIZATION_CAP            = "VLAN_VISUALIZATION_CAP";
   /**
    * LAUNCH_ASM_MENU, MANAGE_DUMPS, EDIT_MTMS and VIEW_PROBLEM_LOGS end with "...", while
    * MANAGE_DUMPS_TASK_NAME returns the same words for managing dumps without the ellipsis.
    */
   public static final String LAUNCH_ASM_MENU                   = "LAUNCH_ASM_MENU";   
   public static final String MANAGE_DUMPS                      = "MANAGE_DUMPS";
   public static final String EDIT_MTMS                         = "EDIT_MTMS";   
   public static final String VIEW_PROBLEM_LOGS                 = "VIEW_PROBLEM_LOGS";   
   public static final String SYSTEM_ATTN_LED                   = "SYSTEM_ATTN_LED";      
   /**
    * IDENTIFY_LED_PROC and IDENTIFY_LED_PROC_TASK_NAME return the same Japanese phrase, the first
    * with "..." appended; LAMP_TEST and LAMP_TEST_TASK_NAME pair the same way.
    */
   public static final String IDENTIFY_LED_PROC                 = "IDENTIFY_LED_PROC";   
   public static final String LAMP_TEST                         = "LAMP_TEST";   
   /**
    * SURVEILLENCE_SETTINGS and its _CAP key spell the word with "ENCE" in both the constant and
    * the key string, while the SURVEILLANCE_ keys further down use "ANCE"; lookups must use each
    * exact spelling.
    */
   public static final String SURVEILLENCE_SETTINGS             = "SURVEILLENCE_SETTINGS";   
   public static final String SURVEILLENCE_SETTINGS_CAP         = "SURVEILLENCE_SETTINGS_CAP";
   /**
    * REMOVE_IO_DRAWER_OWNERSHIP's value speaks of an I/O unit rather than a drawer, and ends with
    * "...".
    */
   public static final String REMOVE_IO_DRAWER_OWNERSHIP        = "REMOVE_IO_DRAWER_OWNERSHIP";   
   public static final String VIEW_SERVICE_HISTORY              = "VIEW_SERVICE_HISTORY";   
   /**
    * ADD_ENCLOSURE, ADD_FRU, REMOVE_ENCLOSURE, REMOVE_FRU, REPLACE_ENCLOSURE and REPLACE_FRU all
    * end with "..."; the FRU values keep "FRU" in Latin letters.
    */
   public static final String ADD_ENCLOSURE                     = "ADD_ENCLOSURE";   
   public static final String ADD_FRU                           = "ADD_FRU";   
   public static final String REMOVE_ENCLOSURE                  = "REMOVE_ENCLOSURE";   
   public static final String REMOVE_FRU                        = "REMOVE_FRU";   
   /**
    * REPAIR_SERVICEABLE_EVENT_TITLE returns the same text as REPAIR_SERVICEABLE_EVENT_TASK, and
    * REPAIR_SERVICEABLE_EVENT adds "..." to it, giving three keys for one phrase.
    */
   public static final String REPAIR_SERVICEABLE_EVENT_TITLE    = "REPAIR_SERVICEABLE_EVENT_TITLE";   
   public static final String REPAIR_SERVICEABLE_EVENT          = "REPAIR_SERVICEABLE_EVENT";   
   public static final String REPLACE_ENCLOSURE                 = "REPLACE_ENCLOSURE";   
   public static final String REPLACE_FRU                       = "REPLACE_FRU";   
   
   // properes used by ProblemsPanel
   public static final String DESCRIPTION                       = "DESCRIPTION";   
   /**
    * SYSTEM_MTMS returns the bare "machine type - model/serial" phrase that the enclosure, logic
    * and power MTMS labels use as their suffix.
    */
   public static final String SYSTEM_MTMS                       = "SYSTEM_MTMS";   
   public static final String SYSTEM_PROCESSOR                  = "SYSTEM_PROCESSOR";   
   public static final String FRAME_ASSEMBLY                    = "FRAME_ASSEMBLY";   
   public static final String SWITCH_DEVICE                     = "SWITCH_DEVICE";   
   /**
    * NOT_AVAILABLE returns the same text as DISABLED_LBL, and UNKNOWN the same as UNKNOWN_LBL.
    */
   public static final String NOT_AVAILABLE                     = "NOT_AVAILABLE";   
   public static final String UNKNOWN                           = "UNKNOWN";
   
   /**
    * DUMP_TYPE_PLATFORM and DUMP_TYPE_POWER name two dump kinds; PROBLEM_DATA_PSD and
    * PROBLEM_DATA_PAD return different wordings for similar dumps, so the labels differ by key.
    */
   public static final String DUMP_TYPE_PLATFORM                = "DUMP_TYPE_PLATFORM";   
   public static final String DUMP_TYPE_POWER                   = "DUMP_TYPE_POWER";   
   /**
    * BYTES and BYTE return the same Japanese word because Japanese nouns do not change for number;
    * a caller picking between them by count, e.g. 1 versus 2048, gets identical text here.
    */
   public static final String BYTES                             = "BYTES";   
   public static final String BYTE                              = "BYTE";   
   /**
    * BUSY_LED_TITLE_1 and BUSY_LED_TITLE_2 are titles; BUSY_LED_TEXT_1 to BUSY_LED_TEXT_5,
    * together with BUSY_LED_TEXT_0 further down, are message bodies, and a number suffix is only
    * part of the key, so declaration or table order has no effect on lookup.
    */
   public static final String BUSY_LED_TITLE_1                  = "BUSY_LED_TITLE_1";   
   public static final String BUSY_LED_TITLE_2                  = "BUSY_LED_TITLE_2";   
   /**
    * Each BUSY_ text ends with a request to wait followed by "...", so it suits a progress message
    * rather than a final result.
    */
   public static final String BUSY_LED_TEXT_1                   = "BUSY_LED_TEXT_1";   
   public static final String BUSY_LED_TEXT_2                   = "BUSY_LED_TEXT_2";   
   public static final String BUSY_LED_TEXT_3                   = "BUSY_LED_TEXT_3";   
   public static final String BUSY_LED_TEXT_4                   = "BUSY_LED_TEXT_4";   
   public static final String BUSY_LED_TEXT_5                   = "BUSY_LED_TEXT_5";   
   /**
    * BUSY_DUMP_TITLE and BUSY_DUMP_TEXT and the numbered BUSY_DUMP1 to BUSY_DUMP3 keys form title
    * and body pairs for querying, starting, copying a dump to a remote system, and copying a dump
    * to DVD media.
    */
   public static final String BUSY_DUMP_TITLE                   = "BUSY_DUMP_TITLE";   
   public static final String BUSY_DUMP_TEXT                    = "BUSY_DUMP_TEXT";   
   public static final String BUSY_DUMP1_TITLE                  = "BUSY_DUMP1_TITLE";   
   public static final String BUSY_DUMP1_TEXT                   = "BUSY_DUMP1_TEXT";   
   public static final String BUSY_DUMP2_TITLE                  = "BUSY_DUMP2_TITLE";   
   public static final String BUSY_DUMP2_TEXT                   = "BUSY_DUMP2_TEXT";   
   public static final String BUSY_DUMP3_TITLE                  = "BUSY_DUMP3_TITLE";   
   public static final String BUSY_DUMP3_TEXT                   = "BUSY_DUMP3_TEXT";   
   /**
    * BUSY_ENCLOSURE_, BUSY_FRU_ and BUSY_SYSTEM_ keys also come in title and text pairs, one pair
    * for each kind of configuration query.
    */
   public static final String BUSY_ENCLOSURE_TITLE              = "BUSY_ENCLOSURE_TITLE";   
   public static final String BUSY_ENCLOSURE_TEXT               = "BUSY_ENCLOSURE_TEXT";   
   public static final String BUSY_FRU_TITLE                    = "BUSY_FRU_TITLE";   
   public static final String BUSY_FRU_TEXT                     = "BUSY_FRU_TEXT";   
   public static final String BUSY_SYSTEM_TITLE                 = "BUSY_SYSTEM_TITLE";   
   public static final String BUSY_SYSTEM_TEXT                  = "BUSY_SYSTEM_TEXT";   
   /**
    * The nine PROBLEM_DATA_ keys map a suffix to a data-type name; lookup matches the whole key,
    * so the suffix letters are never split apart or read on their own.
    */
   public static final String PROBLEM_DATA_OSEED                = "PROBLEM_DATA_OSEED";   
   public static final String PROBLEM_DATA_SPD                  = "PROBLEM_DATA_SPD";   
   public static final String PROBLEM_DATA_SMAD                 = "PROBLEM_DATA_SMAD";   
   public static final String PROBLEM_DATA_PAD                  = "PROBLEM_DATA_PAD";   
   public static final String PROBLEM_DATA_PSD                  = "PROBLEM_DATA_PSD";   
   /**
    * PROBLEM_DATA_HPSEED and PROBLEM_DATA_PAEED both end with the Japanese for "extended error
    * data", as do PROBLEM_DATA_OSEED and PROBLEM_DATA_HMCEED.
    */
   public static final String PROBLEM_DATA_HPSEED               = "PROBLEM_DATA_HPSEED";   
   public static final String PROBLEM_DATA_PAEED                = "PROBLEM_DATA_PAEED";   
   public static final String PROBLEM_DATA_PM                   = "PROBLEM_DATA_PM";   
   public static final String PROBLEM_DATA_HMCEED               = "PROBLEM_DATA_HMCEED";   
   /**
    * CONFIRM_SYSATTN_LED_OFF joins a question, "\n\n" and a warning, so a component that honours
    * newlines shows the question, one blank line, then the warning.
    */
   public static final String CONFIRM_SYSATTN_LED_OFF           = "CONFIRM_SYSATTN_LED_OFF";   

   /**
    * SURVEILLANCE_TASK_DESCRIPTION and SURVEILLANCE_TASK_EXTENSION describe the connection monitor
    * task; SURVEILLANCE_TASK_EXTENSION returns the same "connection monitor" term that
    * SURVEILLANCE_COMMIT reports as changed.
    */
   public static final String SURVEILLANCE_TASK_DESCRIPTION     = "SURVEILLANCE_TASK_DESCRIPTION";     
   public static final String SURVEILLANCE_TASK_EXTENSION       = "SURVEILLANCE_TASK_EXTENSION";
   /**
    * SURVEILLANCE_MACHINE, SURVEILLANCE_STATE and SURVEILLANCE_MTMS return column-style labels
    * with no trailing colon, unlike the TOPOLOGY_ field labels.
    */
   public static final String SURVEILLANCE_MACHINE              = "SURVEILLANCE_MACHINE";   
   public static final String SURVEILLANCE_STATE                = "SURVEILLANCE_STATE";   
   public static final String SURVEILLANCE_MTMS                 = "SURVEILLANCE_MTMS";
    
   /**
    * LOAD_PROBLEMS_FROM_XML returns the short task name and LOAD_PROBLEMS_FROM_XML_CAP a sentence
    * about loading or reloading serviceable events from an XML file.
    */
   public static final String LOAD_PROBLEMS_FROM_XML            = "LOAD_PROBLEMS_FROM_XML";
   public static final String LOAD_PROBLEMS_FROM_XML_CAP        = "LOAD_PROBLEMS_FROM_XML_CAP";
       
   /**
    * OPERATOR_PANEL_SERVICE_FUNCTIONS ends with "..."; the keys after it with the same prefix
    * supply that task's messages, error title and header texts.
    */
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS  = "OPERATOR_PANEL_SERVICE_FUNCTIONS";
   /**
    * OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS names a specific operating system in Latin
    * letters, the same name OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400 returns on its own.
    */
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS";
   /**
    * OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT and OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR
    * each contain one {0} placeholder in MessageFormat syntax; formatting with the argument "21"
    * would place 21 where {0} stands.
    */
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT";
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR";
   /**
    * OPERATOR_PANEL_SERVICE_FUNCTIONS_RC holds {0} and {1} in MessageFormat syntax, so
    * MessageFormat.format with arguments "21" and "0" gives the Japanese sentence saying function
    * 21 returned 0; the numbered placeholders let the sentence place each argument where Japanese
    * word order needs it.
    */
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_RC    = "OPERATOR_PANEL_SERVICE_FUNCTIONS_RC";
   /**
    * OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED keeps the "PARTION" spelling in its key
    * string, so callers must use that exact spelling to find it.
    */
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED";
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400 = "OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400";
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED";
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED";
   /**
    * OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED has the number 20 written into its
    * text and no placeholder, so it cannot report a different function number.
    */
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED";
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE";
   /**
    * OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT asks the user to choose a system function or a
    * partition and a partition function, while OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT
    * keeps only the partition half of that instruction.
    */
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT";
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT";       
       
   /**
    * The eight FRU_CLASS_ keys give display names for FRU classes; FRU_CLASS_FRU returns the
    * untranslated "FRU", and the code and external variants keep "FRU" in Latin letters after
    * Japanese qualifiers.
    */
   public static final String FRU_CLASS_FRU                     = "FRU_CLASS_FRU"; 
   public static final String FRU_CLASS_ISOLATE                 = "FRU_CLASS_ISOLATE"; 
   public static final String FRU_CLASS_CODE_FRU                = "FRU_CLASS_CODE_FRU"; 
   public static final String FRU_CLASS_CONFIG_ERROR            = "FRU_CLASS_CONFIG_ERROR"; 
   public static final String FRU_CLASS_EXTERNAL                = "FRU_CLASS_EXTERNAL"; 
   public static final String FRU_CLASS_EXTERNAL_CODE           = "FRU_CLASS_EXTERNAL_CODE"; 
   public static final String FRU_CLASS_TOOL                    = "FRU_CLASS_TOOL"; 
   public static final String FRU_CLASS_SYMBOLIC                = "FRU_CLASS_SYMBOLIC"; 

   /**
    * FIRMWARE_FIX_NONE, FIRMWARE_FIX_DOWNLOADED, FIRMWARE_FIX_INSTALLED and FIRMWARE_FIX_PARTIAL
    * return four state words; the partial value reads as "partially installed".
    */
   public static final String FIRMWARE_FIX_NONE                 = "FIRMWARE_FIX_NONE"; 
   public static final String FIRMWARE_FIX_DOWNLOADED           = "FIRMWARE_FIX_DOWNLOADED";
   public static final String FIRMWARE_FIX_INSTALLED            = "FIRMWARE_FIX_INSTALLED";
   public static final String FIRMWARE_FIX_PARTIAL              = "FIRMWARE_FIX_PARTIAL";

   /**
    * GB, MB and KB return their unit symbols unchanged, so the Japanese and English text for them
    * is identical.
    */
   public static final String GB                                = "GB";
   public static final String MB                                = "MB";
   public static final String KB                                = "KB";

   /**
    * SURVEILLANCE_COMMIT returns a full sentence ending in the Japanese full stop, reporting that
    * the connection monitor settings were changed.
    */
   public static final String SURVEILLANCE_COMMIT                 = "SURVEILLANCE_COMMIT";
   
   //task progress history related strings
   public static final String TASK_TITLEBAR_MSG                 = "TASK_TITLEBAR_MSG";
   
   /**
    * ACTIVE returns the same katakana as TOPOLOGY_CONNECTIVITY_ACTIVE; INACTIVE adds the Japanese
    * negating prefix to it.
    */
   public static final String ACTIVE                            = "ACTIVE";
   public static final String INACTIVE                          = "INACTIVE";
   
   //successful deactivate LED panel rc message
   public static final String DEACTIVATE_LED_SUCCESS            = "DEACTIVATE_LED_SUCCESS";
   /**
    * DEACTIVATE_LED_EXCEPTION names a task and a role in quotes and has no placeholders; if it
    * were ever run through MessageFormat, the single quotes around the role name would be read as
    * quoting marks and dropped, so adding a placeholder means doubling them.
    */
   public static final String DEACTIVATE_LED_EXCEPTION          = "DEACTIVATE_LED_EXCEPTION";

   /**
    * BUSY_LED_TEXT_0 belongs with the BUSY_LED_TEXT_ keys above even though it is declared here;
    * lookup is by key, so its position does not matter.
    */
   public static final String BUSY_LED_TEXT_0                   = "BUSY_LED_TEXT_0";
   /**
    * EMPTY and UNSUPPORTED return single words, for an empty slot and for something not supported.
    */
   public static final String EMPTY                             = "EMPTY";  
   public static final String UNSUPPORTED                       = "UNSUPPORTED";
   
   /**
    * CONFIRM_POWER_ON, CONFIRM_POWER_OFF and CONFIRM_ADVANCED_POWER_MSG are yes/no questions
    * ending in "?", while POWER_ON_OFF_TASK returns the task name with both actions joined by a
    * slash.
    */
   public static final String CONFIRM_POWER_ON                  = "CONFIRM_POWER_ON";
   public static final String CONFIRM_POWER_OFF                 = "CONFIRM_POWER_OFF";
   public static final String POWER_ON_OFF_TASK                 = "POWER_ON_OFF_TASK";   
   public static final String CONFIRM_ADVANCED_POWER_MSG        = "CONFIRM_ADVANCED_POWER_MSG";   
   
   /**
    * NOT_ASSIGNED returns the Japanese word for "unassigned"; DVD_RAM returns the unchanged text
    * "DVD-RAM", while DVD_MEDIA translates only the word "media".
    */
   public static final String NOT_ASSIGNED                      = "NOT_ASSIGNED";     
   public static final String  DVD_RAM                          = "DVD_RAM";     	
   public static final String  DVD_MEDIA                        = "DVD_MEDIA";

   
   //Network Topology task strings
   public static final String VIEW_NETWORK_TOPOLOGY             = "VIEW_NETWORK_TOPOLOGY";
   /**
    * VIEW_NETWORK_TOPOLOGY has no ellipsis but VIEW_RIO_TOPOLOGY does, and
    * VIEW_NETWORK_TOPOLOGY_CAP describes showing and pinging nodes in the HMC network topology.
    */
   public static final String VIEW_NETWORK_TOPOLOGY_CAP         = "VIEW_NETWORK_TOPOLOGY_CAP";
   public static final String VIEW_RIO_TOPOLOGY                 = "VIEW_RIO_TOPOLOGY";
   /**
    * TOPOLOGY_HMC, TOPOLOGY_FSP, TOPOLOGY_LPAR, TOPOLOGY_BPA and TOPOLOGY_BPC return their
    * abbreviations unchanged, while TOPOLOGY_PORT returns the katakana for "interface", the same
    * word TOPOLOGY_INTERFACE returns before its colon.
    */
   public static final String TOPOLOGY_HMC                      = "TOPOLOGY_HMC";
   public static final String TOPOLOGY_PORT                     = "TOPOLOGY_PORT";
   public static final String TOPOLOGY_FACILITY                 = "TOPOLOGY_FACILITY";
   public static final String TOPOLOGY_MS                       = "TOPOLOGY_MS";
   public static final String TOPOLOGY_FSP                      = "TOPOLOGY_FSP";
   public static final String TOPOLOGY_LPAR                     = "TOPOLOGY_LPAR";
   public static final String TOPOLOGY_BPA                      = "TOPOLOGY_BPA";
   public static final String TOPOLOGY_IB_SWITCH                = "TOPOLOGY_IB_SWITCH";   
   public static final String TOPOLOGY_LOCAL_HMC                = "TOPOLOGY_LOCAL_HMC";   
   public static final String TOPOLOGY_REMOTE_HMC               = "TOPOLOGY_REMOTE_HMC";      
   /**
    * TOPOLOGY_ALL_NODES_OK, TOPOLOGY_SOME_NODES_FAILED and TOPOLOGY_ALL_NODES_FAILED return three
    * overall states for a set of nodes: all fine, some failed, all failed.
    */
   public static final String TOPOLOGY_ALL_NODES_OK             = "TOPOLOGY_ALL_NODES_OK";   
   public static final String TOPOLOGY_SOME_NODES_FAILED        = "TOPOLOGY_SOME_NODES_FAILED";      
   public static final String TOPOLOGY_ALL_NODES_FAILED         = "TOPOLOGY_ALL_NODES_FAILED";      
   public static final String TOPOLOGY_UNKNOWN                  = "TOPOLOGY_UNKNOWN";      
   /**
    * TOPOLOGY_NO_LINK, TOPOLOGY_HALF_DUPLEX and TOPOLOGY_FULL_DUPLEX describe a link's state; the
    * duplex values add the Japanese word for "link".
    */
   public static final String TOPOLOGY_NO_LINK                  = "TOPOLOGY_NO_LINK";      
   public static final String TOPOLOGY_HALF_DUPLEX              = "TOPOLOGY_HALF_DUPLEX";      
   public static final String TOPOLOGY_FULL_DUPLEX              = "TOPOLOGY_FULL_DUPLEX"; 
   /**
    * TOPOLOGY_CONNECTIVITY_ACTIVE through TOPOLOGY_CONNECTIVITY_ONLINE return five connectivity
    * words, three of them written in katakana.
    */
   public static final String TOPOLOGY_CONNECTIVITY_ACTIVE      = "TOPOLOGY_CONNECTIVITY_ACTIVE";      
   public static final String TOPOLOGY_CONNECTIVITY_ON          = "TOPOLOGY_CONNECTIVITY_ON";      
   public static final String TOPOLOGY_CONNECTIVITY_OFF         = "TOPOLOGY_CONNECTIVITY_OFF";      
   public static final String TOPOLOGY_CONNECTIVITY_OFFLINE     = "TOPOLOGY_CONNECTIVITY_OFFLINE";      
   public static final String TOPOLOGY_CONNECTIVITY_ONLINE      = "TOPOLOGY_CONNECTIVITY_ONLINE";      
   /**
    * TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS holds the pattern "{0} {1}: {2}"; in MessageFormat
    * syntax, the arguments "HMC", "hmc1" and "OK" would give "HMC hmc1: OK".
    */
   public static final String TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS = "TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS";
   /**
    * TOPOLOGY_JOIN_TWO_MESSAGES holds "{0}<br>{1}"; in MessageFormat syntax, joining "a" and "b"
    * gives "a<br>b", which shows as two lines only where the text is rendered as HTML.
    */
   public static final String TOPOLOGY_JOIN_TWO_MESSAGES           = "TOPOLOGY_JOIN_TWO_MESSAGES";
   /**
    * TOPOLOGY_MTMS through TOPOLOGY_CONNECTIVITY_STATUS are field labels ending in a colon, except
    * TOPOLOGY_HOSTNAME, whose value has no colon.
    */
   public static final String TOPOLOGY_MTMS                        = "TOPOLOGY_MTMS";
   public static final String TOPOLOGY_HOSTNAME                    = "TOPOLOGY_HOSTNAME";   
   public static final String TOPOLOGY_STATUS                      = "TOPOLOGY_STATUS";
   public static final String TOPOLOGY_INTERFACE                   = "TOPOLOGY_INTERFACE";
   public static final String TOPOLOGY_IP_ADDRESS                  = "TOPOLOGY_IP_ADDRESS";
   /**
    * TOPOLOGY_IPV6_ADDRESS and TOPOLOGY_IP_ADDRESS differ only in the "IPv6" prefix of their
    * values.
    */
   public static final String TOPOLOGY_IPV6_ADDRESS                = "TOPOLOGY_IPV6_ADDRESS";
   public static final String TOPOLOGY_LINK_SPEED                  = "TOPOLOGY_LINK_SPEED";   
   public static final String TOPOLOGY_LINK_DETAILS                = "TOPOLOGY_LINK_DETAILS";
   public static final String TOPOLOGY_LOCATION_CODE               = "TOPOLOGY_LOCATION_CODE";
   public static final String TOPOLOGY_LPAR_NAME                   = "TOPOLOGY_LPAR_NAME";
   public static final String TOPOLOGY_LPAR_ID                     = "TOPOLOGY_LPAR_ID";
   public static final String TOPOLOGY_CONNECTIVITY_STATUS         = "TOPOLOGY_CONNECTIVITY_STATUS";
   /**
    * TOPOLOGY_STARTED and the TOPOLOGY_CREATED_ keys each end in "...", while TOPOLOGY_COMPLETE
    * ends in the Japanese full stop, which marks the last step of the discovery progress texts.
    */
   public static final String TOPOLOGY_STARTED                     = "TOPOLOGY_STARTED";
   public static final String TOPOLOGY_CREATED_LOCAL_HMC           = "TOPOLOGY_CREATED_LOCAL_HMC";       
   public static final String TOPOLOGY_CREATED_ETHERNET_PORTS      = "TOPOLOGY_CREATED_ETHERNET_PORTS";     
   public static final String TOPOLOGY_CREATED_FACILITIES           = "TOPOLOGY_CREATED_FACILITIES";       
   public static final String TOPOLOGY_CREATED_MANAGED_SYSTEMS     = "TOPOLOGY_CREATED_MANAGED_SYSTEMS";     
   public static final String TOPOLOGY_CREATED_LPARS               = "TOPOLOGY_CREATED_LPARS";
   public static final String TOPOLOGY_CREATED_REMOTE_HMCS         = "TOPOLOGY_CREATED_REMOTE_HMCS";
   public static final String TOPOLOGY_TREE_STRUCTURE_COMPLETE     = "TOPOLOGY_TREE_STRUCTURE_COMPLETE";   
   public static final String TOPOLOGY_COMPLETE                    = "TOPOLOGY_COMPLETE";
   /**
    * TOPOLOGY_HEADING returns the same "network topology" term that VIEW_NETWORK_TOPOLOGY uses,
    * without the Japanese word for viewing.
    */
   public static final String TOPOLOGY_HEADING                     = "TOPOLOGY_HEADING";

   /**
    * GENERIC_BUSY returns only the request to wait followed by "...", the same ending as the BUSY_
    * texts.
    */
   public static final String GENERIC_BUSY                      = "GENERIC_BUSY";
   
   /**
    * CAGE_ID and FRAME_ID end in a colon, while CAGE_TYPE, NAME, SYS_NAME, AVAILABLE and LOCATION
    * have none.
    */
   public static final String CAGE_ID                           = "CAGE_ID";
   public static final String CAGE_TYPE                         = "CAGE_TYPE";
   public static final String FRAME_ID                          = "FRAME_ID";
   public static final String NAME                              = "NAME";
   public static final String SYS_NAME                          = "SYS_NAME";
   public static final String AVAILABLE                         = "AVAILABLE";
   public static final String LOCATION                          = "LOCATION";
   /**
    * MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2 places {1} before {0}; in MessageFormat syntax, the
    * arguments "a.log" and "b.zip" give "b.zip のファイル a.log", so argument order stays file then
    * archive even though the text reverses them.
    */
   public static final String MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2 = "MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2";

   /**
    * TOPOLOGY_PRIMARY and TOPOLOGY_SECONDARY return the Japanese for "primary" and "secondary",
    * and TOPOLOGY_FAILED_PRIMARY adds the word for "failed" before the primary text.
    */
   public static final String TOPOLOGY_PRIMARY                  = "TOPOLOGY_PRIMARY";
   public static final String TOPOLOGY_FAILED_PRIMARY           = "TOPOLOGY_FAILED_PRIMARY";
   public static final String TOPOLOGY_SECONDARY                = "TOPOLOGY_SECONDARY";
   
   /**
    * TOPOLOGY_SIDE_A and TOPOLOGY_SIDE_B keep the letters A and B after the katakana for "side";
    * TOPOLOGY_TYPE and TOPOLOGY_NAME end in colons.
    */
   public static final String TOPOLOGY_SIDE_A                   = "TOPOLOGY_SIDE_A";
   public static final String TOPOLOGY_SIDE_B                   = "TOPOLOGY_SIDE_B";
   public static final String TOPOLOGY_TYPE                     = "TOPOLOGY_TYPE";
   public static final String TOPOLOGY_BPC                      = "TOPOLOGY_BPC";
   public static final String TOPOLOGY_NAME                     = "TOPOLOGY_NAME";
   
   public static final String HPS_CLUSTER                       = "HPS_CLUSTER";
   /**
    * HPS_CLUSTER_MTMS_FORMAT holds "{0}_クラスター"; in MessageFormat syntax, the argument "X" gives
    * "X_クラスター", the underscore staying part of the text.
    */
   public static final String HPS_CLUSTER_MTMS_FORMAT           = "HPS_CLUSTER_MTMS_FORMAT";
   
   /**
    * SERVICE_PROCESSOR_FAILOVER ends with "..."; the FSP_FAILOVER_REASON_ keys below each hold one
    * full reason text.
    */
   public static final String SERVICE_PROCESSOR_FAILOVER        = "SERVICE_PROCESSOR_FAILOVER";
   /**
    * The FSP_FAILOVER_REASON_ suffixes run 0, 2 to 18, and 21; there are no rows for 1, 19 or 20,
    * so a caller building the key as "FSP_FAILOVER_REASON_" plus one of those numbers gets
    * MissingResourceException unless the parent bundle has that key.
    */
   public static final String FSP_FAILOVER_REASON_0             = "FSP_FAILOVER_REASON_0";
   public static final String FSP_FAILOVER_REASON_2             = "FSP_FAILOVER_REASON_2";
   public static final String FSP_FAILOVER_REASON_3             = "FSP_FAILOVER_REASON_3";
   public static final String FSP_FAILOVER_REASON_4             = "FSP_FAILOVER_REASON_4";   
   public static final String FSP_FAILOVER_REASON_5             = "FSP_FAILOVER_REASON_5";
   public static final String FSP_FAILOVER_REASON_6             = "FSP_FAILOVER_REASON_6";
   public static final String FSP_FAILOVER_REASON_7             = "FSP_FAILOVER_REASON_7";
   public static final String FSP_FAILOVER_REASON_8             = "FSP_FAILOVER_REASON_8";
   public static final String FSP_FAILOVER_REASON_9             = "FSP_FAILOVER_REASON_9";
   /**
    * FSP_FAILOVER_REASON_10 returns only the Japanese word for "error", while the other reasons
    * return full sentences.
    */
   public static final String FSP_FAILOVER_REASON_10            = "FSP_FAILOVER_REASON_10";
   public static final String FSP_FAILOVER_REASON_11            = "FSP_FAILOVER_REASON_11";
   public static final String FSP_FAILOVER_REASON_12            = "FSP_FAILOVER_REASON_12";
   public static final String FSP_FAILOVER_REASON_13            = "FSP_FAILOVER_REASON_13";
   public static final String FSP_FAILOVER_REASON_14            = "FSP_FAILOVER_REASON_14";
   public static final String FSP_FAILOVER_REASON_15            = "FSP_FAILOVER_REASON_15";
   public static final String FSP_FAILOVER_REASON_16            = "FSP_FAILOVER_REASON_16";
   public static final String FSP_FAILOVER_REASON_17            = "FSP_FAILOVER_REASON_17";
   public static final String FSP_FAILOVER_REASON_18            = "FSP_FAILOVER_REASON_18";
   /**
    * FSP_FAILOVER_REASON_21 is the only reason with two sentences, the second telling the user
    * what to do if the state continues after a code update.
    */
   public static final String FSP_FAILOVER_REASON_21            = "FSP_FAILOVER_REASON_21";
       
   /**
    * CONFIRM_FAILOVER_TITLE is a title and CONFIRM_FSP_FAILOVER the matching question, which ends
    * in "?".
    */
   public static final String CONFIRM_FAILOVER_TITLE            = "CONFIRM_FAILOVER_TITLE";
   public static final String CONFIRM_FSP_FAILOVER              = "CONFIRM_FSP_FAILOVER";
   
   /**
    * AFO_BUSY_TITLE, AFO_BUSY_TEXT and AFO_WAIT_FOR_CONNECT_TEXT are a title and two progress
    * bodies; both bodies end with the request to wait and "...".
    */
   public static final String AFO_BUSY_TITLE                    = "AFO_BUSY_TITLE";
   public static final String AFO_BUSY_TEXT                     = "AFO_BUSY_TEXT";
   public static final String AFO_WAIT_FOR_CONNECT_TEXT         = "AFO_WAIT_FOR_CONNECT_TEXT";   
   
   /**
    * READY and NOT_READY return the Japanese words for operable and inoperable.
    */
   public static final String READY                             = "READY";   
   public static final String NOT_READY                         = "NOT_READY";
   
   /**
    * NO_FSP_CONNECTIONS wraps its text in angle brackets as part of the value, the same form
    * NO_NODE_CONNECTIONS uses.
    */
   public static final String NO_FSP_CONNECTIONS                = "NO_FSP_CONNECTIONS";
   
   /**
    * DUMP_INITIATE_PLATFORM_WARNING says starting a system dump ends every active partition
    * abnormally, while the service processor, power and node dump warnings say the system is not
    * disrupted unless an unexpected error occurs.
    */
   public static final String DUMP_INITIATE_PLATFORM_TITLE      = "DUMP_INITIATE_PLATFORM_TITLE";
   public static final String DUMP_INITIATE_PLATFORM_WARNING    = "DUMP_INITIATE_PLATFORM_WARNING";
   
   /**
    * DUMP_INITIATE_FSP_TITLE and DUMP_INITIATE_FSP_WARNING form a title and body pair, matched by
    * the POWER and NODE pairs further down.
    */
   public static final String DUMP_INITIATE_FSP_TITLE           = "DUMP_INITIATE_FSP_TITLE";
   public static final String DUMP_INITIATE_FSP_WARNING         = "DUMP_INITIATE_FSP_WARNING";

   public static final String DUMP_INITIATE_POWER_TITLE         = "DUMP_INITIATE_POWER_TITLE";
   public static final String DUMP_INITIATE_POWER_WARNING       = "DUMP_INITIATE_POWER_WARNING";
   
   /**
    * REDUNDANT_FSP_NOT_INSTALLED, REDUNDANT_FSP_NOT_SUPPORTED and REDUNDANT_FSP_STATUS_UNKNOWN are
    * full sentences; only the unknown-status text adds that failover cannot be enabled.
    */
   public static final String REDUNDANT_FSP_NOT_INSTALLED       = "REDUNDANT_FSP_NOT_INSTALLED";
   public static final String REDUNDANT_FSP_NOT_SUPPORTED       = "REDUNDANT_FSP_NOT_SUPPORTED";
   public static final String REDUNDANT_FSP_STATUS_UNKNOWN      = "REDUNDANT_FSP_STATUS_UNKNOWN";
   
   /**
    * SETUP and FORCE return short captions ending with "...".
    */
   public static final String SETUP                             = "SETUP";
   public static final String FORCE                             = "FORCE";
   /**
    * CLICK_OK_ENABLE_MSG and CLICK_OK_DISABLE_MSG differ only in the final enable or disable verb;
    * CONFIRM_FSP_DISABLE is the matching question ending in "?".
    */
   public static final String CLICK_OK_ENABLE_MSG               = "CLICK_OK_ENABLE_MSG";
   public static final String CLICK_OK_DISABLE_MSG              = "CLICK_OK_DISABLE_MSG";
   public static final String CONFIRM_FSP_DISABLE               = "CONFIRM_FSP_DISABLE";
   /**
    * NO_PARTITION_LED_API returns two sentences: the managed system cannot take certain LED
    * commands, and partition LED deactivation is therefore unavailable.
    */
   public static final String NO_PARTITION_LED_API              = "NO_PARTITION_LED_API";
   
   public static final String LAMP_TEST_TASK_NAME               = "LAMP_TEST_TASK_NAME";
   public static final String IDENTIFY_LED_PROC_TASK_NAME       = "IDENTIFY_LED_PROC_TASK_NAME";
   /**
    * CONN_WARNING_TITLE pairs with SINGLE_CONN_MSG, which reports that no redundant service
    * processor connection to the HMC was found and that failover is not allowed in that state.
    */
   public static final String CONN_WARNING_TITLE                = "CONN_WARNING_TITLE";
   public static final String SINGLE_CONN_MSG                   = "SINGLE_CONN_MSG";
   /**
    * MANAGE_DUMPS_TASK_NAME and MANAGE_DUMPS_TASK_CAP are the task name and its description; the
    * description lists copying, calling home and deleting dumps.
    */
   public static final String MANAGE_DUMPS_TASK_NAME            = "MANAGE_DUMPS_TASK_NAME";
   public static final String MANAGE_DUMPS_TASK_CAP             = "MANAGE_DUMPS_TASK_CAP";
   
   /**
    * ASM_BROWSER_TITLE returns the Japanese for "advanced system management", not the abbreviation
    * used in the key.
    */
   public static final String ASM_BROWSER_TITLE                 = "ASM_BROWSER_TITLE";
   public static final String NO_NODE_CONNECTIONS               = "NO_NODE_CONNECTIONS";
      
   /**
    * DUMP_INITIATE_NODE_TITLE and DUMP_INITIATE_NODE_WARNING follow the same title and warning
    * pattern as the FSP and POWER dump pairs.
    */
   public static final String DUMP_INITIATE_NODE_TITLE          = "DUMP_INITIATE_NODE_TITLE";
   public static final String DUMP_INITIATE_NODE_WARNING        = "DUMP_INITIATE_NODE_WARNING";
   
   /**
    * DUMP_NODE_INITIATE_LIST ends in a colon; its row is the last in _contents, so a row added
    * after it needs a comma after this row's closing brace.
    */
   public static final String DUMP_NODE_INITIATE_LIST           = "DUMP_NODE_INITIATE_LIST";
   
    /**
     * Each row of _contents is a two-element {key, value} pair, which ListResourceBundle reads as
     * key then value; row order does not affect lookup. Every value here is a String, which
     * getString requires, since it throws ClassCastException when the object found for a key is
     * not a String.
     */
    static final Object[][]  _contents = {
            
            {ALL_LBL,                "すべて"},                    
            {CALL_HOME_CANDIDATE_LBL,"コール・ホーム候補?"},             
            {CALLED_HOME_LBL,        "コール・ホーム先?"},                     
            {CANCEL_BUTTON_LBL,      "取消"},                           
            {CECMS_LBL,              "管理対象システムのシリアル番号"},          
            {CECMT_LBL,              "管理対象システムのモデル-タイプ"},             
            {CONTINUE_BUTTON_LBL,    "続行"},                           
            {CSP_LBL,                "CSP"},                                                   
            {CSPLOGDETAILS_LBL,      "CSP ログ・エントリー"},                 
            {DEVMS_LBL,              "障害デバイスのシリアル番号"},          
            {DEVMT_LBL,              "障害デバイスのモデル-タイプ"},             
            {DISABLED_LBL,           "使用不可"},                          
            {DUPLICATECOUNT_LBL,     "重複カウント"},               
            {ENABLE_DISABLE_CALL_HOME,"コール・ホームの使用可能/使用不可"},                
            {ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION,"拡張エラー・データ収集を使用可能/使用不可"},
            {ENABLED_LBL,            "使用可能"},                           
            {ERR_LOG_LBL,            "エラー・ログ・ラベル"},                   
            {ERRLOGRESOURCE_LBL,     "エラー・ログ・リソース"},             
            {ERRLOGSEQNUM_LBL,       "エラー・ログ・シーケンス"},                
            {ERROR_CODE_LBL,         "エラー・コード"},                    
            {ERROR_TEXT_LBL,         "エラー・テキスト"},                     
            {ERRORCLASS_LBL,         "エラー・クラス"},                    
            {ERRORCODE_LBL,          "エラー・コード"},                         
            {ERRORTEXT_LBL,          "エラーの説明"},                            
            {HOSTNAME_LBL,           "ホスト名"},                              
            {INSTALL_ADD_REMOVE_HARDWARE,"ハードウェアのインストール/追加/除去"},
            {IS_MESSAGE_TITLE,       "Inventory Scout エラー"},            
            {LASTTIMESTAMP_LBL,      "最終タイム・スタンプ"},               
            {NO_LBL,                 "いいえ"},                            
            {ORIG_TIMESTAMP_LBL,     "最も古いタイム・スタンプ"},              
            {ORIGTIMESTAMP_LBL,      "元のタイム・スタンプ"},               
            {OSTYPE_LBL,             "OS タイプ"},                         
            {PARTITIONID_LBL,        "パーティション ID"},                 
            {PARTITIONNAME_LBL,      "パーティション名"},               
            {PLFMGT_MESSAGE_TITLE,   "プラットフォーム管理エラー"},  
            {PTR_HSC_EED_LBL,        "HMC の EE データへのポインター"},            
            {PTRLOCALEED1_LBL,       "拡張エラー・データ・ロケーション"},       
            {PTRLOCALEED2_LBL,       "拡張エラー・データ・ロケーション (checkstop)"}, 
            {REPLACE_PARTS,          "部品の交換"},                    
            {REPORTINGLOCCODE_LBL,   "ロケーション・コードのレポート"},             
            {SAVE_EEDATA_TITLE,      "拡張エラー・データの保管"},          
            {SELECT_SERVICEABLE_EVENT,"サービス可能イベントの選択"},             
            {SERVICE_FOCAL_POINT,    "サービス・フォーカル・ポイント"},                   
            {SERVICE_FOCAL_POINT_TEXT, 
                    "サービス・フォーカル・ポイントにより、システムについて" + "\n" + 
                    "ログに記録されたエラーの表示や処理を行うことができます。\n" + 
                    "また、特定の問題に関連していないシステムや部品上でサービス機能を\n" + 
                    "呼び出すこともできます。"},    
            {SERVICE_UTILITIES,      "サービス・ユーティリティー"},               
            {SFP_MESSAGE_ERROR_TITLE,"サービス・フォーカル・ポイント・エラー"},           
            {SFP_MESSAGE_INFO_TITLE, "サービス・フォーカル・ポイント・メッセージ"},         
            {STATUS_LBL,             "状況"},                                  
            {TIMESTAMP_LBL,          "タイム・スタンプ"},                          
            {UNKNOWN_LBL,            "不明"},                             
            {UNNAMED_LBL,            ""},                                 
            {YES_LBL,                "はい"},
                    
            {OP_PANEL_CODE_LBL,      "Op パネル・コード"},
            {CLUSTER_MT_LBL,         "クラスター・モデル - タイプ"},
            {CLUSTER_S_LBL,          "クラスター・シリアル番号"},
            
            //for SFPpanel  
            {SFP_SETTINGS, "サービス・フォーカル・ポイントの設定 (TO BE DELETED)"},
            
            //for LEDPanel
            {LED_COMMAND_ISSUED, "LED コマンドが発行されました。お待ちください。"},
            {LED_MESSAGE_ERROR_TITLE, "LED コマンド・エラー"}, 
            {LED_MESSAGE_SUCCESS_TITLE, "LED コマンド成功"},
            {LED_LAUNCH_PANEL_ERROR, "LED パネルの障害"},
            {LED_STATE_ON, "オン"},
            {LED_STATE_OFF, "オフ"},
            {LED_STATE_RESERVED, "予約済み"},
            {LED_STATE_UNKNOWN, "不明な LED 状態"},
            {LED_STATE_NONE, "LED が存在しません"},
            {FRU_LED, "FRU LED"},
            {SYS_ATTN_LED,  "システム・アテンション LED"},
                        
            //for serviceableEventsPanel
            {SEARCH_SERV_EVENTS, "サービス可能イベントの検索"},
            
//          for serviceableEventsPanel
            {REPLACE, "交換"},
            {SELECT_ALL, "すべて選択"}, 
            {DESELECT_ALL, "すべて選択解除"},
            {ACTIVATE, "活動化"}, 
            {DEACTIVATE, "非活動化"},            
            
            //for HWServicesPanel
            {HARDWARE_SERVICE_FUNCTIONS, "ハードウェア・サービス機能 (TO BE DELETED)"},
            {HW_SERVICES_LAUNCH_PANEL_ERROR, "ハードウェア・サービス・パネルの障害"},            
            
            { PRIOR_LBL, "優先"},     
            { OPEN_LBL, "オープン"},   
            { CLOSED_LBL, "クローズ済み"},   
            { COMPONENT_ID_LBL, "コンポーネント ID"},   
            { CREATED_TIMESTAMP_LBL, "作成タイム・スタンプ"},   
            { FNM_NETWORK_ID_LBL, "ハイパフォーマンス・スイッチ ID"},   
            { LOCATION_CODES_LBL, "ロケーション・コード"},   
            { ORIGINAL_LBL, "元?"},   
            { REPLACED_LBL, "交換?"},  
            { ORIGINAL_PN_LBL, "元の部品番号"},  
            { REPLACEMENT_PN_LBL, "交換部品番号"},   
            { REPLACEMENT_TIME_LBL, "交換時刻"},  
            { REF_CODE_LBL, "参照コード"},   
            { ENCLOSURE_MTMS_LBL, "エンクロージャー・マシン・タイプ - モデル/シリアル"},   
            { LOGIC_MTMS_LBL, "論理制御マシン・タイプ - モデル/シリアル"},   
            { POWER_MTMS_LBL, "電源制御マシン・タイプ - モデル/シリアル"},   
            { CCIN_LBL, "CCIN (カスタマー・カード識別番号)"},   
            { VARIETY_LBL, "サービス可能イベントのバージョン"},   
            { FRU_SERIAL_LBL, "FRU シリアル番号"},   
            { LATEST_TIMESTAMP_LBL, "最新タイム・スタンプ"},   
            { FRAME, "フレーム"},   
            { CAGE, "ケージ"},   

            { GEN_SYSLIST_WORKING_KEY,    "HMC 管理対象システムの状況を収集中。しばらくお待ちください。\n" }, 
            { COLLECT_CEC_INFO,                               "管理対象システムを照会中...\n" }, 
            { COLLECT_SWITCH_INFO,                            "管理対象スイッチを照会中...\n" }, 
            { SWITCH_NETWORK_ID,                                                       "スイッチ・ネットワーク ID:" },             
            { COMMON_TARGET_PANEL_MSG,    "<html>以下の表には、この HMC によって認識されるシステムのリストを含みます。<br> この表からシステムを選択して、メニュー・オプションを選択してください。<br></html>" }, 
            { SELECT_FAILING_SYSTEM_MSG,  "<html>以下の表には、オープンなサービス可能イベントがあるシステムをリストしています。<br>システムを選択して「了解」を押し、関連したサービス可能イベントを参照してください。</html>" }, 
            { SELECT_FAILING_SYSTEM_TITLE,                                                            "障害のあるシステムの選択" },                   
            { REPAIR_SERVICEABLE_EVENT_TASK,                                                   "サービス可能イベントの修復" },                             
            { REPAIR_SERVICEABLE_EVENT_DASH,                                               "サービス可能イベントの修復 - " },                              
            { MANAGE_SERVICEABLE_EVENTS,                                                       "サービス可能イベントの管理" },                         
            { MANAGE_SERVICEABLE_EVENTS_CAP, "サービス可能イベントの表示、レポート、修復、クローズ" }, 
            { MANAGE_SERVICEABLE_EVENTS_DASH,                                               "サービス可能イベントの管理 - " },                             
            { CREATE_SERVICEABLE_EVENT,                                                       "サービス可能イベントの作成" },                        
            { VLAN_VISUALIZATION,                                                          "VLAN ネットワーク・データの表示" }, 
            { VLAN_VISUALIZATION_CAP,                             "VLAN ネットワークのデータ収集を実行し、結果を表示してください。" }, 
            { LAUNCH_ASM_MENU,                                                              "ASM メニューの起動..." },                           
            { MANAGE_DUMPS,                                                                       "ダンプの管理..." }, 
            { EDIT_MTMS,                                                                               "MTMS の編集..." },                         
            { VIEW_PROBLEM_LOGS,                                                               "問題ログの表示..." },       
            { SYSTEM_ATTN_LED,                                                    "システム・アテンション LED..." },        
            { IDENTIFY_LED_PROC,                                       "識別 LED の処理中..." },       
            { LAMP_TEST,                                                                            "ランプ・テスト..." }, 
            { SURVEILLENCE_SETTINGS,                                 "接続モニターの管理" }, 
            { SURVEILLENCE_SETTINGS_CAP,                                 "障害を検出し、選択されたマシンの接続をモニターするようにタイマーを構成します" }, 
            { REMOVE_IO_DRAWER_OWNERSHIP,                         "I/O ユニット所有権の除去..." },    
            { VIEW_SERVICE_HISTORY,                                      "サービス・ヒストリーの表示..." }, 
            { ADD_ENCLOSURE,                                                 "エンクロージャーの追加..." },        
            { ADD_FRU,                                                                               "FRU の追加..." },           
            { REMOVE_ENCLOSURE,                                           "エンクロージャーの除去..." },    
            { REMOVE_FRU,                                                                         "FRU の除去..." },       
            { REPAIR_SERVICEABLE_EVENT_TITLE,                   "サービス可能イベントの修復" },              
            { REPAIR_SERVICEABLE_EVENT,                         "サービス可能イベントの修復..." },                       
            { REPLACE_ENCLOSURE,                                          "エンクロージャーの交換..." },   
            { REPLACE_FRU,                                                                        "FRU の交換..." },    
            { DESCRIPTION,                                                                           "説明" },   
            { SYSTEM_MTMS,                                                   "マシン・タイプ - モデル/シリアル" }, 
            { SYSTEM_PROCESSOR,                                                "システム・プロセッサー" }, 
            { FRAME_ASSEMBLY,                                                     "フレーム・アセンブリー" },       
            { SWITCH_DEVICE,                                                                 "スイッチ・デバイス" },           
            { NOT_AVAILABLE,                                                                          "使用不可" },               
            { UNKNOWN,                                                                                   "不明" },               
            { DUMP_TYPE_PLATFORM,                                                        "プラットフォーム・ダンプ" },         
            { DUMP_TYPE_POWER,                                                            "電源サブシステム・ダンプ" }, 
            { BYTES,                                                                                    "バイト" },               
            { BYTE,                                                                                     "バイト" },                
            { BUSY_LED_TITLE_1,                                                      "LED 照会の進行中" }, 
            { BUSY_LED_TITLE_2,                                                   "LED コマンドの進行中" }, 
            { BUSY_LED_TEXT_1, "現行の識別 LED 状態を読み取るコマンドが発行されました。しばらくお待ちください..." }, 
            { BUSY_LED_TEXT_2, "現行の FRU 識別 LED 状態を読み取るコマンドが発行されました。しばらくお待ちください..." }, 
            { BUSY_LED_TEXT_3,            "エンクロージャー識別 LED 状態を設定/リセットするコマンドが発行されました。しばらくお待ちください..." }, 
            { BUSY_LED_TEXT_4,                       "FRU 識別 LED 状態を設定/リセットするコマンドが発行されました。しばらくお待ちください..." }, 
            { BUSY_LED_TEXT_5,                                "識別 LED 状態の最新表示中。しばらくお待ちください..." }, 
            { BUSY_DUMP_TITLE,                                                    "ダンプ照会の進行中" },         
            { BUSY_DUMP_TEXT,         "現在管理対象のダンプを照会するコマンドが発行されました。しばらくお待ちください..." }, 
            { BUSY_DUMP1_TITLE,                                                   "ダンプの開始中" }, 
            { BUSY_DUMP1_TEXT,                      "ダンプを開始するコマンドが発行されました。しばらくお待ちください..." }, 
            { BUSY_DUMP2_TITLE,                                     "ダンプをリモート・システムにコピー" }, 
            { BUSY_DUMP2_TEXT,                    "選択されたダンプをリモート・システムにコピーしています。しばらくお待ちください..." },  
            { BUSY_DUMP3_TITLE,                                                     "ダンプをメディアにコピー" }, 
            { BUSY_DUMP3_TEXT,                   "選択されたダンプを DVD メディアにコピーしています。しばらくお待ちください..." },  
            { BUSY_ENCLOSURE_TITLE,                                       "エンクロージャー照会の進行中" }, 
            { BUSY_ENCLOSURE_TEXT,                "現行システム・エンクロージャー情報の判別中。しばらくお待ちください..." }, 
            { BUSY_FRU_TITLE,                                                         "FRU 照会の進行中" },                 
            { BUSY_FRU_TEXT,                                  "現行 FRU 情報の判別中。しばらくお待ちください..." },    
            { BUSY_SYSTEM_TITLE,                                               "システム構成照会" },         
            { BUSY_SYSTEM_TEXT,       "現行ハードウェア構成を判別するコマンドが発行されました。しばらくお待ちください..." }, 
            { PROBLEM_DATA_OSEED,                                            "OS 拡張エラー・データ" }, 
            { PROBLEM_DATA_SPD,                                 "サービス・プロセッサー・ダンプ" },                        
            { PROBLEM_DATA_SMAD,                                                         "SMA ダンプ" },                            
            { PROBLEM_DATA_PAD,                               "電源アセンブリー・ダンプ" },                
            { PROBLEM_DATA_PSD,                        "プラットフォーム・システム・ダンプ" },            
            { PROBLEM_DATA_HPSEED,                   "ハイパフォーマンス・スイッチ拡張エラー・データ" },          
            { PROBLEM_DATA_PAEED,                      "電源アセンブリー拡張エラー・データ" },            
            { PROBLEM_DATA_PM,                              "パーティション・マップ" },                
            { PROBLEM_DATA_HMCEED,                             "コンソール拡張エラー・データ" }, 
            { CONFIRM_SYSATTN_LED_OFF,         
                    "システム・アテンション LED の非活動化を続行しますか?" +
                            "\n\n" + 
            "システム内にオープンの問題が残っている可能性があります。「了解」をクリックすると続行します。" }, 
            { SURVEILLANCE_TASK_DESCRIPTION, "HMC に通信割り込みするための接続モニターの構成" },       
            { SURVEILLANCE_TASK_EXTENSION,                                                            "接続モニター" },              
            { SURVEILLANCE_MACHINE,                                                               "マシン名" },       
            { SURVEILLANCE_STATE,                                                                        "状態" },  
            { SURVEILLANCE_MTMS,                                                    "マシン・タイプ-モデル/SN" },            
            { LOAD_PROBLEMS_FROM_XML,                                              "サービス可能イベントのロード" },    
            { LOAD_PROBLEMS_FROM_XML_CAP, "XML ファイルからのサービス可能イベントのロードまたは再ロード" }, 
            { OPERATOR_PANEL_SERVICE_FUNCTIONS, "オペレーター・パネル・サービス機能..." },                  
            { OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS,                          "このシステムには i5/OS パーティションが存在しません。" }, 
            { OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT,                "オペレーター・パネル機能 {0} が開始されました。" }, 
            { OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR,       "オペレーター・パネル機能 {0} の開始中にエラーが発生しました。" }, 
            { OPERATOR_PANEL_SERVICE_FUNCTIONS_RC,                        "オペレーター・パネル機能 {0} が {1} を戻しました。" }, 
            { OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED,                               "選択されたパーティションは使用できなくなりました。" },  
            { OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400,              "i5/OS" }, 
            { OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED,                             "サービス機能が使用可能になっていません。" }, 
            { OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED,                              "サービス機能がリジェクトされました。" },  
            { OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED,   "サービス機能 20 がサービス・プロセッサーによって活動化されません。" }, 
            { OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE,                            "オペレーター・パネル・サービス機能のエラー" }, 
            { OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT,          "指定したシステムに対するシステム機能を選択するか、パーティションを指定してパーティション機能を選択してください。" },   
            { OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT,                               "パーティションを指定してパーティション機能を選択してください。" },   
            { FRU_CLASS_FRU,                                                                                      "FRU" }, 
            { FRU_CLASS_ISOLATE,                                                               "分離プロシージャー" }, 
            { FRU_CLASS_CODE_FRU,                                                                              "コード FRU" }, 
            { FRU_CLASS_CONFIG_ERROR,                                                                   "構成エラー" }, 
            { FRU_CLASS_EXTERNAL,                                                                          "外部 FRU" }, 
            { FRU_CLASS_EXTERNAL_CODE,                                                                "外部コード FRU" }, 
            { FRU_CLASS_TOOL,                                                                                    "ツール" }, 
            { FRU_CLASS_SYMBOLIC,                                                                    "シンボリック・プロシージャー" },         
            { FIRMWARE_FIX_NONE,                                                                                   "なし" }, 
            { FIRMWARE_FIX_DOWNLOADED,                                                                       "ダウンロード済み" }, 
            { FIRMWARE_FIX_INSTALLED,                                                                       "インストール済み" },  
            { FIRMWARE_FIX_PARTIAL,                                                                     "部分的インストール" },   
            { GB,                                                                                                         "GB" }, 
            { MB,                                                                                                         "MB" },   
            { KB,                                                                                                         "KB" },   
            { SURVEILLANCE_COMMIT,                                                  "接続モニター設定が変更されました。" }, 
            { TASK_TITLEBAR_MSG,                                                            "タスク情報メッセージ" }, 
            { ACTIVE,                                                                                  "アクティブ" },               
            { INACTIVE,                                                                             "非アクティブ" },               
            { DEACTIVATE_LED_SUCCESS,                           "システム・アテンション LED が正常に非活動化されました。下のテーブルで新しい状況を確認してください。" },               
            { DEACTIVATE_LED_EXCEPTION,                         "1 つ以上のシステムのシステム・アテンション LED の非活動化に失敗しました。「HMC ログの表示」タスクを開始して、詳しいエラー情報を調べてください。'hmcpe' タスク・ロール権限を持つユーザーが必要です。" },               
            {BUSY_LED_TEXT_0,  "システム・アテンション LED の状態を読み取るためのコマンドを発行しました。しばらくお待ちください..."},               
            {EMPTY,  "空"}, 
            {UNSUPPORTED,  "非サポート"},
            {CONFIRM_POWER_ON,  "選択されたロケーションの電源オン・コマンドを続行しますか?"},
            {CONFIRM_POWER_OFF,  "選択されたロケーションの電源オフ・コマンドを続行しますか?"},
            {POWER_ON_OFF_TASK,  "ユニットの電源オン/オフ"},
            {CONFIRM_ADVANCED_POWER_MSG,  "詳細電源制御コマンドを続行しますか?"},
            {NOT_ASSIGNED,  "未割り当て"},
            {DVD_RAM,  "DVD-RAM"},
            {DVD_MEDIA,  "DVD メディア"},
            {VIEW_NETWORK_TOPOLOGY,  "ネットワーク・トポロジーの表示"},
            {VIEW_NETWORK_TOPOLOGY_CAP,  "HMC ネットワーク・トポロジー内のノードの表示および ping"},
            {VIEW_RIO_TOPOLOGY,  "RIO トポロジーの表示..."},
            {TOPOLOGY_HMC,  "HMC"},
            {TOPOLOGY_PORT,  "インターフェース"},
            {TOPOLOGY_FACILITY,  "機能"},
            {TOPOLOGY_MS,  "管理対象システム"},
            {TOPOLOGY_FSP,  "FSP"},
            {TOPOLOGY_LPAR,  "LPAR"},
            {TOPOLOGY_BPA,  "BPA"},
            {TOPOLOGY_IB_SWITCH, "IB スイッチ"},
            {TOPOLOGY_LOCAL_HMC, "ローカル HMC"},
            {TOPOLOGY_REMOTE_HMC, "リモート HMC"},
            {TOPOLOGY_ALL_NODES_OK, "すべてのノードが OK"},
            {TOPOLOGY_SOME_NODES_FAILED, "一部のノードが失敗"},
            {TOPOLOGY_ALL_NODES_FAILED, "すべてのノードが失敗"},
            {TOPOLOGY_UNKNOWN, "不明"},
            {TOPOLOGY_NO_LINK, "リンクなし"},
            {TOPOLOGY_HALF_DUPLEX, "半二重リンク"},
            {TOPOLOGY_FULL_DUPLEX, "全二重リンク"},
            {TOPOLOGY_CONNECTIVITY_ACTIVE, "アクティブ"},
            {TOPOLOGY_CONNECTIVITY_ON, "オン"},
            {TOPOLOGY_CONNECTIVITY_OFF, "オフ"},
            {TOPOLOGY_CONNECTIVITY_OFFLINE, "オフライン"},
            {TOPOLOGY_CONNECTIVITY_ONLINE, "オンライン"},
            {TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS, "{0} {1}: {2}"},
            {TOPOLOGY_JOIN_TWO_MESSAGES, "{0}<br>{1}"},
            {TOPOLOGY_MTMS, "MTMS:"},                   
            {TOPOLOGY_HOSTNAME, "ホスト名"},                 
            {TOPOLOGY_STATUS, "状況:"},                     
            {TOPOLOGY_INTERFACE, "インターフェース:"},                
            {TOPOLOGY_IP_ADDRESS, "IP アドレス:"},                 
            {TOPOLOGY_IPV6_ADDRESS, "IPv6 アドレス:"},               
            {TOPOLOGY_LINK_SPEED, "リンク速度:"},                
            {TOPOLOGY_LINK_DETAILS, "リンクの詳細:"},          
            {TOPOLOGY_LOCATION_CODE, "ロケーション・コード:"},            
            {TOPOLOGY_LPAR_NAME, "LPAR 名:"},                     
            {TOPOLOGY_LPAR_ID, "LPAR ID:"},                       
            {TOPOLOGY_CONNECTIVITY_STATUS, "接続:"},          
            {TOPOLOGY_STARTED, "ディスカバリー開始中..."},                        
            {TOPOLOGY_CREATED_LOCAL_HMC, "ローカル HMC のディスカバリー完了..."},             
            {TOPOLOGY_CREATED_ETHERNET_PORTS, "イーサネット・ポートのディスカバリー完了..."},             
            {TOPOLOGY_CREATED_FACILITIES, "機能のディスカバリー完了..."},           
            {TOPOLOGY_CREATED_MANAGED_SYSTEMS, "管理対象システムのディスカバリー完了..."},             
            {TOPOLOGY_CREATED_LPARS, "LPAR のディスカバリー完了..."},                      
            {TOPOLOGY_CREATED_REMOTE_HMCS, "リモート HMC のディスカバリー完了..."},                    
            {TOPOLOGY_TREE_STRUCTURE_COMPLETE, "ツリー構造のディスカバリー完了..."},             
            {TOPOLOGY_COMPLETE, "ディスカバリー完了。"},                         
            {TOPOLOGY_HEADING, "ネットワーク・トポロジー"},                       
            {GENERIC_BUSY, "しばらくお待ちください..."},                                 
            {CAGE_ID, "ケージ ID:"},                                
            {CAGE_TYPE, "ケージ・タイプ"},                            
            {FRAME_ID, "フレーム ID:"},                               
            {NAME, "名前"},                                  
            {SYS_NAME, "システム名"},                           
            {AVAILABLE, "使用可能"},                             
            {LOCATION, "ロケーション"},                             
            {MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2, "{1} のファイル {0}"},
            
            {TOPOLOGY_PRIMARY, "1 次"},          
            {TOPOLOGY_FAILED_PRIMARY, "失敗した 1 次"},   
            {TOPOLOGY_SECONDARY, "2 次"},   
            {TOPOLOGY_SIDE_A, "サイド A"},
            {TOPOLOGY_SIDE_B, "サイド B"},
            {TOPOLOGY_TYPE, "タイプ:"},     
            {TOPOLOGY_BPC, "BPC"},          
            {TOPOLOGY_NAME, "名前:"},
            
            {HPS_CLUSTER, "ハイパフォーマンス・スイッチ・クラスター"},
            {HPS_CLUSTER_MTMS_FORMAT, "{0}_クラスター"},
            
            {SERVICE_PROCESSOR_FAILOVER, "サービス・プロセッサーのフェイルオーバー..."},
            {FSP_FAILOVER_REASON_0, "2 次サービス・プロセッサーはハードウェア障害により構成解除されています"},
            {FSP_FAILOVER_REASON_2, "2 次サービス・プロセッサーがインストールされていません"},
            {FSP_FAILOVER_REASON_3, "1 次サービス・プロセッサーと 2 次サービス・プロセッサーの、ファームウェア・リリース・レベルが異なっています"},
            {FSP_FAILOVER_REASON_4, "サービス・プロセッサーの構成エラー"},
            {FSP_FAILOVER_REASON_5, "サービス・プロセッサーのフェイルオーバーが使用不可になっています"},
            {FSP_FAILOVER_REASON_6, "管理対象システムの再始動または電源オフの進行中"},
            {FSP_FAILOVER_REASON_7, "ライセンス内部コード更新が進行中"},
            {FSP_FAILOVER_REASON_8, "システム・ダンプの進行中"},
            {FSP_FAILOVER_REASON_9, "サービス・プロセッサーのフェイルオーバーの進行中"},
            {FSP_FAILOVER_REASON_10, "エラー"},
            {FSP_FAILOVER_REASON_11, "サービス・プロセッサーのフェイルオーバーはサポートされていません"},
            {FSP_FAILOVER_REASON_12, "2 次サービス・プロセッサーはフェイルオーバーをサポートしない状態になっています"},
            {FSP_FAILOVER_REASON_13, "1 次サービス・プロセッサーと 2 次サービス・プロセッサーの間の内部通信パスを確立できません"},
            {FSP_FAILOVER_REASON_14, "2 次サービス・プロセッサーは手動で構成解除されました"},
            {FSP_FAILOVER_REASON_15, "管理対象システムのファームウェア・リリース・レベルでは、サービス・プロセッサーのフェイルオーバーをサポートしていません"},
            {FSP_FAILOVER_REASON_16, "並行保守操作が進行中"},
            {FSP_FAILOVER_REASON_17, "2 次サービス・プロセッサーが、システム構成の不一致を検出しました"},
            {FSP_FAILOVER_REASON_18, "2 次サービス・プロセッサーは、エラーのために自動的に構成解除されました"},
            {FSP_FAILOVER_REASON_21, "1 次サービス・プロセッサーと 2 次サービス・プロセッサーのコード・レベルが異なっています。コードの更新の実行後にこの状態が持続する場合は、ハードウェア・サービス担当者に連絡してください。"},
       
            {CONFIRM_FAILOVER_TITLE, "サービス・プロセッサーのフェイルオーバーの確認"},
            {CONFIRM_FSP_FAILOVER, "サービス・プロセッサーのフェイルオーバーの開始を選択しました。続行しますか?"},
       
            {AFO_BUSY_TITLE,       "サービス・プロセッサー待ち"},
            {AFO_BUSY_TEXT,        "サービス・プロセッサーのフェイルオーバーが進行中です。しばらくお待ちください..."},
            {AFO_WAIT_FOR_CONNECT_TEXT,        "サービス・プロセッサー接続が再確立されたことを確認しています。しばらくお待ちください..."},
            {READY,        "作動可能"},
            {NOT_READY,        "作動不可"},
            {NO_FSP_CONNECTIONS,        "<接続されたサービス・プロセッサーはなし>"},
            {DUMP_INITIATE_PLATFORM_TITLE,        "システム・ダンプの開始"},
            {DUMP_INITIATE_PLATFORM_WARNING,        "システム・ダンプを開始すると、管理対象システムの活動化パーティションはすべて異常終了します。"},
            {DUMP_INITIATE_FSP_TITLE,        "サービス・プロセッサー・ダンプの開始"},
            {DUMP_INITIATE_FSP_WARNING,        "サービス・プロセッサー・ダンプを開始しても、予期しないエラーが発生しない限り、管理対象システムが中断することはありません。その場合、通信が一時的に途絶えることがあります。"},
            {DUMP_INITIATE_POWER_TITLE,        "電源システム・ダンプの開始"},
            {DUMP_INITIATE_POWER_WARNING,        "電源サブシステム・ダンプを開始しても、予期しないエラーが発生しない限り、管理対象システムが中断することはありません。その場合、通信が一時的に途絶えることがあります。"},
            {REDUNDANT_FSP_NOT_INSTALLED,              "冗長サービス・プロセッサーがインストールされていません。"},       
            {REDUNDANT_FSP_NOT_SUPPORTED,             "冗長サービス・プロセッサーは、このシステム構成ではサポートされていません。"},                
            {REDUNDANT_FSP_STATUS_UNKNOWN,   "冗長サービス・プロセッサーの状態は不明です。フェイルオーバー・イネーブルメントは許可されません。"},                   
            {SETUP,                                  "セットアップ..."},               
            {FORCE,                                    "強制..."},                         
            {CLICK_OK_ENABLE_MSG,          "「了解」をクリックすると、サービス・プロセッサーのフェイルオーバーが使用可能になります。"}, 
            {CLICK_OK_DISABLE_MSG,        "「了解」をクリックすると、サービス・プロセッサーのフェイルオーバーが使用不可になります。"}, 
            {CONFIRM_FSP_DISABLE,        "すべての冗長プロセッサー機能が使用不可になります。続行しますか?"}, 
            {NO_PARTITION_LED_API,    "管理対象システムは特定の LED コマンドをサポートするのに適した状態になっていません。パーティション LED の非活動化が使用不可になっています。"},                
            {LAMP_TEST_TASK_NAME,                  "ランプ・テスト"},                     
            {IDENTIFY_LED_PROC_TASK_NAME, "識別 LED の処理中"},
            {CONN_WARNING_TITLE,                 "サービス・プロセッサーの警告"},               
            {SINGLE_CONN_MSG,          "HMC への冗長サービス・プロセッサー接続が検出されませんでした。フェイルオーバーはこの状態では禁止されています。"},               
            {MANAGE_DUMPS_TASK_NAME, "ダンプの管理"},          
            {MANAGE_DUMPS_TASK_CAP, "ダンプのコピー、コール・ホーム、削除"},              
            {ASM_BROWSER_TITLE, "拡張システム管理"},                                 

            {NO_NODE_CONNECTIONS,            "<「操作」状態にあるノード制御プロセッサーがありません>"},               
            {DUMP_INITIATE_NODE_TITLE,        "ノード・コントローラー・ダンプの開始"},
            {DUMP_INITIATE_NODE_WARNING,        "ノード・コントロール・ダンプを開始しても、予期しないエラーが発生しない限り、管理対象システムが中断することはありません。エラーが発生した場合、通信が一時的に途絶えることがあります。"},
            {DUMP_NODE_INITIATE_LIST,        "ノード・コントローラー・ロケーション:"}            
              
        };
    
    private static ResourceBundle _myResourceBundle  = null;

    /**
     * ResourceBundle.getBundle creates class-based bundles through a public no-argument
     * constructor, so this constructor must stay public and take no arguments for the Japanese
     * bundle to load.
     */
    public SFPResourceBundle_ja()
    {
    }

    /**
     * Overrides the abstract ListResourceBundle method that supplies the key/value table. It
     * returns the same static _contents array on each call, so every instance of this class shares
     * one table.
     */
    public Object[][] getContents()
    {
        return _contents;
    }   

    /**
     * Static accessor for myName, so a caller can get this class's fully qualified name without an
     * instance and without going through getBundle.
     */
    public static String getName()
    {
        return myName;
    }

} // end class SFPResourceBundle_ja
