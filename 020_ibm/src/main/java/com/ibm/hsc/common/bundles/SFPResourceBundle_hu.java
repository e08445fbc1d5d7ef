/*
 * Supplies the Hungarian text for the service focal point screens as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key, and the _contents
 * table pairs each key with its translated value; the trailing comments in the table give the
 * English source text. ResourceBundle.getBundle can load this class for a Hungarian locale. On the
 * first key lookup, the library calls getContents once and copies the pairs into a map, which then
 * answers every getString or getObject call. The static getName returns the fully qualified class
 * name held in myName, without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _hu suffix is what ties this class to the Hungarian language under the standard
 * ResourceBundle naming rule. For example, with base name
 * com.ibm.hsc.common.bundles.SFPResourceBundle and locale hu_HU, getBundle tries a _hu_HU class
 * first, then this one. A key absent from this table is looked up in the parent bundle that
 * getBundle chains in for the same base name, if one exists. If no bundle in the chain has the
 * key, getString throws MissingResourceException rather than returning null.
 */
public class SFPResourceBundle_hu extends java.util.ListResourceBundle
{
     /**
      * Holds exactly this class's fully qualified name as a literal, not as a value computed from
      * the class. If the class is renamed or moved to another package, this string must be edited
      * by hand, or getName keeps reporting the old name.
      */
     public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundle_hu";

     /**
      * Every key constant in this class has a value spelled exactly like its own name; for
      * example, ALL_LBL holds "ALL_LBL", and the table maps that key to "MIND". These are
      * compile-time constants, so the compiler copies each literal into every class that
      * references it. Changing a key's value therefore requires recompiling those callers as well;
      * otherwise they keep looking up the old spelling. That old key would then be found only in
      * other bundles, or not at all.
      */
     public static final String ALL_LBL 					= "ALL_LBL";
     public static final String CALL_HOME_CANDIDATE_LBL 	= "CALL_HOME_CANDIDATE_LBL";
     public static final String CALLED_HOME_LBL 			= "CALLED_HOME_LBL";
     public static final String CANCEL_BUTTON_LBL 			= "CANCEL_BUTTON_LBL";
     public static final String CECMS_LBL 					= "CECMS_LBL";
     public static final String CECMT_LBL 					= "CECMT_LBL";
     public static final String CONTINUE_BUTTON_LBL 		= "CONTINUE_BUTTON_LBL";
     public static final String CSP_LBL 					= "CSP_LBL";
     public static final String CSPLOGDETAILS_LBL 			= "CSPLOGDETAILS_LBL";
     public static final String DEVMS_LBL 					= "DEVMS_LBL";
     public static final String DEVMT_LBL 					= "DEVMT_LBL";
     public static final String DISABLED_LBL 				= "DISABLED_LBL";
     /**
      * Keys DUPLICATECOUNT_LBL through ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION label the
      * error log columns and the enable or disable actions. Each key needs one row in _contents; a
      * key declared here but missing from the table is not an error until some caller asks for it.
      */
     public static final String DUPLICATECOUNT_LBL 		    = "DUPLICATECOUNT_LBL";
     public static final String ENABLE_DISABLE_CALL_HOME    = "ENABLE_DISABLE_CALL_HOME";
     public static final String ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION = "ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION";
     public static final String ENABLED_LBL 				= "ENABLED_LBL";
     public static final String ERR_LOG_LBL 				= "ERR_LOG_LBL";
     public static final String ERRLOGRESOURCE_LBL 		    = "ERRLOGRESOURCE_LBL";
     public static final String ERRLOGSEQNUM_LBL 			= "ERRLOGSEQNUM_LBL";
     /**
      * ERROR_CODE_LBL and ERRORCODE_LBL are separate keys that differ only by an underscore. Each
      * has its own row in _contents, and here both rows hold the same Hungarian text. Removing
      * either row makes lookups of that key fall through to the parent bundle, even though the
      * other row still exists.
      */
     public static final String ERROR_CODE_LBL 			    = "ERROR_CODE_LBL";
     public static final String ERROR_TEXT_LBL 			    = "ERROR_TEXT_LBL";
     public static final String ERRORCLASS_LBL 			    = "ERRORCLASS_LBL";
     public static final String ERRORCODE_LBL 				= "ERRORCODE_LBL";
     public static final String ERRORTEXT_LBL 				= "ERRORTEXT_LBL";
     public static final String HOSTNAME_LBL 				= "HOSTNAME_LBL";
     public static final String INSTALL_ADD_REMOVE_HARDWARE	= "INSTALL_ADD_REMOVE_HARDWARE";
     public static final String IS_MESSAGE_TITLE            = "IS_MESSAGE_TITLE";
     public static final String LASTTIMESTAMP_LBL 			= "LASTTIMESTAMP_LBL";
     public static final String NO_LBL 					    = "NO_LBL";
     /**
      * ORIG_TIMESTAMP_LBL and ORIGTIMESTAMP_LBL are another pair of keys that differ only by an
      * underscore. Unlike the error code pair, they map to different Hungarian texts, so the two
      * keys are not interchangeable at call sites.
      */
     public static final String ORIG_TIMESTAMP_LBL 		    = "ORIG_TIMESTAMP_LBL";
     public static final String ORIGTIMESTAMP_LBL 			= "ORIGTIMESTAMP_LBL";
     public static final String OSTYPE_LBL 				    = "OSTYPE_LBL";
     public static final String PARTITIONID_LBL 			= "PARTITIONID_LBL";
     public static final String PARTITIONNAME_LBL 			= "PARTITIONNAME_LBL";
     /**
      * The *_MESSAGE_TITLE and *_ERROR_TITLE keys in this part of the file hold short dialog
      * titles. In contrast, SERVICE_FOCAL_POINT_TEXT is a multi-line paragraph: its value is
      * joined from four literals with "+", and each of the first three literals ends in "\n". As a
      * result, the stored string has hard line breaks that a plain text component shows as-is.
      */
     public static final String PLFMGT_MESSAGE_TITLE		= "PLFMGT_MESSAGE_TITLE";
     public static final String PTR_HSC_EED_LBL 			= "PTR_HSC_EED_LBL";
     public static final String PTRLOCALEED1_LBL 			= "PTRLOCALEED1_LBL";
     public static final String PTRLOCALEED2_LBL 			= "PTRLOCALEED2_LBL";
     public static final String REPLACE_PARTS				= "REPLACE_PARTS";
     public static final String REPORTINGLOCCODE_LBL 		= "REPORTINGLOCCODE_LBL";
     public static final String SAVE_EEDATA_TITLE			= "SAVE_EEDATA_TITLE";
     public static final String SELECT_SERVICEABLE_EVENT	= "SELECT_SERVICEABLE_EVENT";
     public static final String SERVICE_FOCAL_POINT		    = "SERVICE_FOCAL_POINT";
     public static final String SERVICE_FOCAL_POINT_TEXT 	= "SERVICE_FOCAL_POINT_TEXT";
     public static final String SERVICE_UTILITIES           = "SERVICE_UTILITIES";
     public static final String SFP_MESSAGE_ERROR_TITLE     = "SFP_MESSAGE_ERROR_TITLE";
     public static final String SFP_MESSAGE_INFO_TITLE      = "SFP_MESSAGE_INFO_TITLE";
     public static final String STATUS_LBL 				    = "STATUS_LBL";
     public static final String TIMESTAMP_LBL 				= "TIMESTAMP_LBL";
     public static final String UNKNOWN_LBL 				= "UNKNOWN_LBL";
     /**
      * UNNAMED_LBL maps to an empty string, not to null. ListResourceBundle throws
      * NullPointerException while building its map if any value in the table is null, so the empty
      * literal is what keeps that row valid.
      */
     public static final String UNNAMED_LBL 				= "UNNAMED_LBL";
     public static final String YES_LBL 					= "YES_LBL";
     /**
      * Labels for the operator panel code and the cluster machine type and serial number columns.
      * Their rows sit at the end of the first block of the table; row order only affects which
      * entry wins when a key repeats, and no key here repeats.
      */
     public static final String OP_PANEL_CODE_LBL   = "OP_PANEL_CODE_LBL";
     public static final String CLUSTER_MT_LBL      = "CLUSTER_MT_LBL";
     public static final String CLUSTER_S_LBL       = "CLUSTER_S_LBL";

     /**
      * SFP_SETTINGS is the caption for the service focal point settings entry. Its table row is
      * set apart by blank lines, as are the LED groups that follow it.
      */
     public static final String SFP_SETTINGS       = "SFP_SETTINGS";

     /**
      * These four keys give the progress, error-title, success-title and panel-failure texts for
      * LED commands. LED_COMMAND_ISSUED is a full sentence ending in a period, while the two
      * *_TITLE keys are short, for use as dialog titles.
      */
     public static final String LED_COMMAND_ISSUED      = "LED_COMMAND_ISSUED";
     public static final String LED_MESSAGE_ERROR_TITLE = "LED_MESSAGE_ERROR_TITLE";
     public static final String LED_MESSAGE_SUCCESS_TITLE = "LED_MESSAGE_SUCCESS_TITLE";
     public static final String LED_LAUNCH_PANEL_ERROR  = "LED_LAUNCH_PANEL_ERROR";
     /**
      * The five LED_STATE_* keys name the possible LED states: on, off, reserved, unknown and no
      * LED present. Code that turns a state value into one of these keys needs all five rows
      * present here, or in a parent bundle, to avoid MissingResourceException.
      */
     public static final String LED_STATE_ON            = "LED_STATE_ON";
     public static final String LED_STATE_OFF           = "LED_STATE_OFF";
     public static final String LED_STATE_RESERVED      = "LED_STATE_RESERVED";
     public static final String LED_STATE_UNKNOWN       = "LED_STATE_UNKNOWN";
     public static final String LED_STATE_NONE          = "LED_STATE_NONE";
     /**
      * FRU_LED and SYS_ATTN_LED are plain captions. SYSTEM_ATTN_LED, declared further down, is a
      * different key whose value ends in "..." for use as a menu item. Their names are close, so
      * confirm which key a call site uses before editing either row.
      */
     public static final String FRU_LED                 = "FRU_LED";
     public static final String SYS_ATTN_LED            = "SYS_ATTN_LED";

     /**
      * Keys SEARCH_SERV_EVENTS through DEACTIVATE are button and action captions for the
      * serviceable event lists. SELECT_ALL and DESELECT_ALL form a pair, as do ACTIVATE and
      * DEACTIVATE.
      */
     public static final String SEARCH_SERV_EVENTS 	= "SEARCH_SERV_EVENTS";
     public static final String REPLACE                 = "REPLACE";
     public static final String SELECT_ALL              = "SELECT_ALL";
     public static final String DESELECT_ALL            = "DESELECT_ALL";
     public static final String ACTIVATE                = "ACTIVATE";
     public static final String DEACTIVATE              = "DEACTIVATE";
     /**
      * HARDWARE_SERVICE_FUNCTIONS is a caption, and HW_SERVICES_LAUNCH_PANEL_ERROR is the text
      * shown when the hardware service panel fails to open.
      */
     public static final String HARDWARE_SERVICE_FUNCTIONS  = "HARDWARE_SERVICE_FUNCTIONS";
     public static final String HW_SERVICES_LAUNCH_PANEL_ERROR  = "HW_SERVICES_LAUNCH_PANEL_ERROR";

    /**
     * Column and field labels for serviceable event details and part replacement history, such as
     * open or closed status, component ID, location codes and part numbers. They also include the
     * machine type-model-serial labels for the enclosure, logic and power units.
     */
    public static final String PRIOR_LBL                = "PRIOR_LBL";
    public static final String OPEN_LBL                 = "OPEN_LBL";
    public static final String CLOSED_LBL               = "CLOSED_LBL";
    public static final String COMPONENT_ID_LBL         = "COMPONENT_ID_LBL";
    public static final String CREATED_TIMESTAMP_LBL    = "CREATED_TIMESTAMP_LBL";
    public static final String FNM_NETWORK_ID_LBL       = "FNM_NETWORK_ID_LBL";
    public static final String LOCATION_CODES_LBL       = "LOCATION_CODES_LBL";
    public static final String ORIGINAL_LBL             = "ORIGINAL_LBL";
    public static final String REPLACED_LBL             = "REPLACED_LBL";
    public static final String ORIGINAL_PN_LBL          = "ORIGINAL_PN_LBL";
    public static final String REPLACEMENT_PN_LBL       = "REPLACEMENT_PN_LBL";
    public static final String REPLACEMENT_TIME_LBL     = "REPLACEMENT_TIME_LBL";
    public static final String REF_CODE_LBL             = "REF_CODE_LBL";
    public static final String ENCLOSURE_MTMS_LBL       = "ENCLOSURE_MTMS_LBL";
    public static final String LOGIC_MTMS_LBL           = "LOGIC_MTMS_LBL";
    public static final String POWER_MTMS_LBL           = "POWER_MTMS_LBL";
    public static final String CCIN_LBL                 = "CCIN_LBL";
    public static final String VARIETY_LBL              = "VARIETY_LBL";
    public static final String FRU_SERIAL_LBL           = "FRU_SERIAL_LBL";
    public static final String LATEST_TIMESTAMP_LBL     = "LATEST_TIMESTAMP_LBL";

    /**
     * FRAME and CAGE map to lower-case words, unlike most captions in this table. Because of that,
     * they suit being placed inside longer text rather than starting it.
     */
    public static final String FRAME		     = "FRAME";
    public static final String CAGE		         = "CAGE";
    /**
     * GEN_SYSLIST_WORKING_KEY, COLLECT_CEC_INFO and COLLECT_SWITCH_INFO all end in "\n". When
     * these status lines are appended one after another to the same text, each new line therefore
     * starts on its own row. SWITCH_NETWORK_ID ends in a colon so that a value can follow it.
     */
    public static final String GEN_SYSLIST_WORKING_KEY = "GEN_SYSLIST_WORKING_KEY";
    public static final String COLLECT_CEC_INFO = "COLLECT_CEC_INFO";
    public static final String COLLECT_SWITCH_INFO = "COLLECT_SWITCH_INFO";
    public static final String SWITCH_NETWORK_ID = "SWITCH_NETWORK_ID";
    /**
     * COMMON_TARGET_PANEL_MSG and SELECT_FAILING_SYSTEM_MSG are wrapped in <html>...</html> and
     * use <br> for line breaks. Swing components treat text beginning with "<html>" as HTML, so
     * the tags break the lines instead of appearing literally. If these tags are removed, the text
     * shows on one line.
     */
    public static final String COMMON_TARGET_PANEL_MSG = "COMMON_TARGET_PANEL_MSG";
    public static final String SELECT_FAILING_SYSTEM_MSG = "SELECT_FAILING_SYSTEM_MSG";
    public static final String SELECT_FAILING_SYSTEM_TITLE = "SELECT_FAILING_SYSTEM_TITLE";
    /**
     * Four similar keys serve different places. REPAIR_SERVICEABLE_EVENT_TASK and
     * REPAIR_SERVICEABLE_EVENT_TITLE hold the bare phrase. REPAIR_SERVICEABLE_EVENT_DASH ends in "
     * - ", so text concatenated after it is set off by a dash. REPAIR_SERVICEABLE_EVENT ends in
     * "..." as a menu item.
     */
    public static final String REPAIR_SERVICEABLE_EVENT_TASK       = "REPAIR_SERVICEABLE_EVENT_TASK";
    public static final String REPAIR_SERVICEABLE_EVENT_DASH       = "REPAIR_SERVICEABLE_EVENT_DASH";

     /**
      * MANAGE_SERVICEABLE_EVENTS_DASH follows the same pattern as the repair keys: it is the bare
      * caption plus a trailing " - " separator, ready for a name to be appended after it.
      */
     public static final String MANAGE_SERVICEABLE_EVENTS       = "MANAGE_SERVICEABLE_EVENTS";
     public static final String MANAGE_SERVICEABLE_EVENTS_DASH  = "MANAGE_SERVICEABLE_EVENTS_DASH";
     public static final String CREATE_SERVICEABLE_EVENT	    = "CREATE_SERVICEABLE_EVENT";

     /**
      * Keys LAUNCH_ASM_MENU through REPLACE_FRU are menu item captions. Every value in this group
      * ends in "...", which by the usual convention marks an item that opens a further dialog.
      */
     public static final String LAUNCH_ASM_MENU 	   = "LAUNCH_ASM_MENU";
     public static final String MANAGE_DUMPS	       = "MANAGE_DUMPS";
     public static final String EDIT_MTMS	           = "EDIT_MTMS";
     public static final String VIEW_PROBLEM_LOGS      = "VIEW_PROBLEM_LOGS";
     public static final String SYSTEM_ATTN_LED	       = "SYSTEM_ATTN_LED";
     public static final String IDENTIFY_LED_PROC      = "IDENTIFY_LED_PROC";
     public static final String LAMP_TEST	           = "LAMP_TEST";
     public static final String SURVEILLENCE_SETTINGS  = "SURVEILLENCE_SETTINGS";
     public static final String REMOVE_IO_DRAWER_OWNERSHIP = "REMOVE_IO_DRAWER_OWNERSHIP";
     public static final String VIEW_SERVICE_HISTORY = "VIEW_SERVICE_HISTORY";
     public static final String ADD_ENCLOSURE = "ADD_ENCLOSURE";
     public static final String ADD_FRU = "ADD_FRU";
     public static final String REMOVE_ENCLOSURE = "REMOVE_ENCLOSURE";
     public static final String REMOVE_FRU = "REMOVE_FRU";
     public static final String REPAIR_SERVICEABLE_EVENT_TITLE = "REPAIR_SERVICEABLE_EVENT_TITLE";
     public static final String REPAIR_SERVICEABLE_EVENT = "REPAIR_SERVICEABLE_EVENT";
     public static final String REPLACE_ENCLOSURE = "REPLACE_ENCLOSURE";
     public static final String REPLACE_FRU = "REPLACE_FRU";

     /**
      * DESCRIPTION through UNKNOWN are general captions for description text, system types and
      * availability. UNKNOWN is a separate key from UNKNOWN_LBL and TOPOLOGY_UNKNOWN, and each has
      * its own row even where the texts match.
      */
     public static final String DESCRIPTION = "DESCRIPTION";
     public static final String SYSTEM_MTMS	         = "SYSTEM_MTMS";
     public static final String SYSTEM_PROCESSOR	   = "SYSTEM_PROCESSOR";
     public static final String FRAME_ASSEMBLY	       = "FRAME_ASSEMBLY";
     public static final String SWITCH_DEVICE	       = "SWITCH_DEVICE";
     public static final String NOT_AVAILABLE	           = "NOT_AVAILABLE";
     public static final String UNKNOWN	   = "UNKNOWN";
     /**
      * DUMP_TYPE_PLATFORM and DUMP_TYPE_POWER name the two dump kinds listed by the dump manager.
      * The platform dump value keeps the English words.
      */
     public static final String DUMP_TYPE_PLATFORM	   = "DUMP_TYPE_PLATFORM";
     public static final String DUMP_TYPE_POWER	   = "DUMP_TYPE_POWER";
     /**
      * BYTES and BYTE are separate singular and plural keys, so a translation can differ by count.
      * In this bundle both rows hold the same Hungarian word.
      */
     public static final String BYTES	   = "BYTES";
     public static final String BYTE	   = "BYTE";

     /**
      * Busy dialog text for LED work. The two BUSY_LED_TITLE_* keys are titles, and
      * BUSY_LED_TEXT_1 through _5 are the matching wait messages for reading or setting identify
      * LED states. BUSY_LED_TEXT_0 belongs to this family but is declared later in the file;
      * declaration order has no effect on lookup.
      */
     public static final String BUSY_LED_TITLE_1   = "BUSY_LED_TITLE_1";
     public static final String BUSY_LED_TITLE_2   = "BUSY_LED_TITLE_2";
     public static final String BUSY_LED_TEXT_1    = "BUSY_LED_TEXT_1";
     public static final String BUSY_LED_TEXT_2    = "BUSY_LED_TEXT_2";
     public static final String BUSY_LED_TEXT_3    = "BUSY_LED_TEXT_3";
     public static final String BUSY_LED_TEXT_4    = "BUSY_LED_TEXT_4";
     public static final String BUSY_LED_TEXT_5    = "BUSY_LED_TEXT_5";
     /**
      * Busy dialog pairs for dumps. Each BUSY_DUMPn_TITLE has a matching BUSY_DUMPn_TEXT, and the
      * unnumbered pair covers the initial dump query. Keeping each title and text in step matters
      * because a busy dialog shows both.
      */
     public static final String BUSY_DUMP_TITLE    = "BUSY_DUMP_TITLE";
     public static final String BUSY_DUMP_TEXT     = "BUSY_DUMP_TEXT";
     public static final String BUSY_DUMP1_TITLE   = "BUSY_DUMP1_TITLE";
     public static final String BUSY_DUMP1_TEXT    = "BUSY_DUMP1_TEXT";
     public static final String BUSY_DUMP2_TITLE   = "BUSY_DUMP2_TITLE";
     public static final String BUSY_DUMP2_TEXT    = "BUSY_DUMP2_TEXT";
     public static final String BUSY_DUMP3_TITLE   = "BUSY_DUMP3_TITLE";
     public static final String BUSY_DUMP3_TEXT    = "BUSY_DUMP3_TEXT";
     /**
      * Busy dialog title and text pairs for querying enclosure, FRU and system configuration
      * information. As with the dump pairs, each *_TITLE key has a matching *_TEXT key.
      */
     public static final String BUSY_ENCLOSURE_TITLE = "BUSY_ENCLOSURE_TITLE";
     public static final String BUSY_ENCLOSURE_TEXT  = "BUSY_ENCLOSURE_TEXT";
     public static final String BUSY_FRU_TITLE       = "BUSY_FRU_TITLE";
     public static final String BUSY_FRU_TEXT        = "BUSY_FRU_TEXT";
     public static final String BUSY_SYSTEM_TITLE    = "BUSY_SYSTEM_TITLE";
     public static final String BUSY_SYSTEM_TEXT     = "BUSY_SYSTEM_TEXT";
     /**
      * PROBLEM_DATA_* keys name the kinds of problem data that can be attached to an event, such
      * as operating system extended error data, service processor dump and partition map. The
      * suffixes are used as they stand; their meaning is given only by the English comments in the
      * table.
      */
     public static final String PROBLEM_DATA_OSEED = "PROBLEM_DATA_OSEED";
     public static final String PROBLEM_DATA_SPD = "PROBLEM_DATA_SPD";
     public static final String PROBLEM_DATA_SMAD = "PROBLEM_DATA_SMAD";
     public static final String PROBLEM_DATA_PAD = "PROBLEM_DATA_PAD";
     public static final String PROBLEM_DATA_PSD = "PROBLEM_DATA_PSD";
     public static final String PROBLEM_DATA_HPSEED = "PROBLEM_DATA_HPSEED";
     public static final String PROBLEM_DATA_PAEED = "PROBLEM_DATA_PAEED";
     public static final String PROBLEM_DATA_PM = "PROBLEM_DATA_PM";
     public static final String PROBLEM_DATA_HMCEED = "PROBLEM_DATA_HMCEED";
     /**
      * CONFIRM_SYSATTN_LED_OFF contains "\n\n", so the confirmation question is followed by one
      * blank line and then the warning text.
      */
     public static final String CONFIRM_SYSATTN_LED_OFF = "CONFIRM_SYSATTN_LED_OFF";

     /**
      * Captions for the connection surveillance settings panel, covering the task description, its
      * short name and the machine, state and MTMS column headings.
      */
     public static final String SURVEILLANCE_TASK_DESCRIPTION = "SURVEILLANCE_TASK_DESCRIPTION";
     public static final String SURVEILLANCE_TASK_EXTENSION   = "SURVEILLANCE_TASK_EXTENSION";
     public static final String SURVEILLANCE_MACHINE          =	"SURVEILLANCE_MACHINE"; 
     public static final String SURVEILLANCE_STATE            =	"SURVEILLANCE_STATE";
     public static final String SURVEILLANCE_MTMS             = "SURVEILLANCE_MTMS";

     /**
      * LOAD_PROBLEMS_FROM_XML is a menu caption ending in "...", like the other menu item keys.
      */
     public static final String LOAD_PROBLEMS_FROM_XML       = "LOAD_PROBLEMS_FROM_XML";

     /**
      * Texts for the operator panel service functions panel, covering the menu item, no-partition
      * notice, error and rejection messages, an error dialog title and two header texts. The
      * _HEADER_TEXT variant asks for a system or partition function, while _ALT_HEADER_TEXT asks
      * only for a partition function.
      */
     public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS";
     public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS";
     /**
      * FUNCTION_INIT and ERROR each hold one {0} placeholder, in java.text.MessageFormat pattern
      * syntax. For example, formatting with the argument "21" puts 21 where {0} stands. If these
      * values are run through MessageFormat, a single apostrophe added to the text would start a
      * quoted section and hide the placeholders, so it would have to be written as two
      * apostrophes.
      */
     public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT";
     public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR";
     /**
      * The RC text takes two arguments: {0} is the function and {1} is the returned value.
      * Formatting with "21" and 5 fills the two positions in that order. Because the argument
      * indexes are explicit, a translation may move them around without changing the caller.
      */
     public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_RC = "OPERATOR_PANEL_SERVICE_FUNCTIONS_RC";
     public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED";
     public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400 = "OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400";
     public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED";
     public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED";
     public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED";
     public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE";
     public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT";
     public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT";

     /**
      * FRU_CLASS_* keys name the classes of replaceable units and procedures: part, isolation
      * procedure, code, configuration error, external part, external code, tool and symbolic
      * procedure.
      */
     public static final String FRU_CLASS_FRU                   = "FRU_CLASS_FRU";
     public static final String FRU_CLASS_ISOLATE               = "FRU_CLASS_ISOLATE";
     public static final String FRU_CLASS_CODE_FRU              = "FRU_CLASS_CODE_FRU";
     public static final String FRU_CLASS_CONFIG_ERROR          = "FRU_CLASS_CONFIG_ERROR";
     public static final String FRU_CLASS_EXTERNAL              = "FRU_CLASS_EXTERNAL";
     public static final String FRU_CLASS_EXTERNAL_CODE         = "FRU_CLASS_EXTERNAL_CODE";
     public static final String FRU_CLASS_TOOL                  = "FRU_CLASS_TOOL";
     public static final String FRU_CLASS_SYMBOLIC              = "FRU_CLASS_SYMBOLIC";


     /**
      * FIRMWARE_FIX_* keys name the four fix states: none, downloaded, installed and partially
      * installed.
      */
     public static final String FIRMWARE_FIX_NONE        = "FIRMWARE_FIX_NONE";
     public static final String FIRMWARE_FIX_DOWNLOADED  = "FIRMWARE_FIX_DOWNLOADED";
     public static final String FIRMWARE_FIX_INSTALLED   = "FIRMWARE_FIX_INSTALLED";
     public static final String FIRMWARE_FIX_PARTIAL     = "FIRMWARE_FIX_PARTIAL";

     /**
      * The unit keys GB, MB and KB map to the same letters in Hungarian. They still each need a
      * table row, so that this bundle answers them itself instead of relying on a parent.
      */
     public static final String GB = "GB";
     public static final String MB = "MB";
     public static final String KB = "KB";

     /**
      * SURVEILLANCE_COMMIT is the notice shown once surveillance settings have been changed.
      */
     public static final String SURVEILLANCE_COMMIT =	"SURVEILLANCE_COMMIT";

     /**
      * Keys TASK_TITLEBAR_MSG through UNSUPPORTED are general status words and messages. They
      * include the active and inactive states, the system attention LED busy text, the no-dumps
      * notice, and the empty and unsupported markers.
      */
     public static final String TASK_TITLEBAR_MSG    			= "TASK_TITLEBAR_MSG";
     public static final String ACTIVE    			= "ACTIVE";
     public static final String INACTIVE    			= "INACTIVE";
     public static final String BUSY_LED_TEXT_0    			= "BUSY_LED_TEXT_0";
     public static final String NO_DUMPS    		= "NO_DUMPS";
     public static final String EMPTY    			= "EMPTY";
     public static final String UNSUPPORTED    		= "UNSUPPORTED";
     /**
      * The power confirmations are full questions ending in "?", and POWER_ON_OFF_TASK is the menu
      * caption. CONFIRM_ADVANCED_POWER_MSG is the confirmation for advanced power control
      * commands.
      */
     public static final String CONFIRM_POWER_ON    		= "CONFIRM_POWER_ON";
     public static final String CONFIRM_POWER_OFF    		= "CONFIRM_POWER_OFF";
     public static final String POWER_ON_OFF_TASK    		= "POWER_ON_OFF_TASK";
     public static final String CONFIRM_ADVANCED_POWER_MSG    = "CONFIRM_ADVANCED_POWER_MSG";

     /**
      * NOT_ASSIGNED is a lower-case status word, so it suits use inside a table cell or after
      * other text.
      */
     public static final String NOT_ASSIGNED    	= "NOT_ASSIGNED";

     /**
      * DVD_RAM keeps the device name as it is, while DVD_MEDIA is translated.
      */
     public static final String DVD_RAM    = "DVD_RAM";
     public static final String DVD_MEDIA    = "DVD_MEDIA";

     /**
      * VIEW_NETWORK_TOPOLOGY and VIEW_RIO_TOPOLOGY are menu captions ending in "..."; the
      * TOPOLOGY_* keys below supply the text inside the topology view.
      */
     public static final String VIEW_NETWORK_TOPOLOGY = "VIEW_NETWORK_TOPOLOGY";

     public static final String VIEW_RIO_TOPOLOGY= "VIEW_RIO_TOPOLOGY";

     /**
      * Node type names for the topology tree. Abbreviations such as HMC, FSP, LPAR and BPA are
      * left untranslated in the values.
      */
     public static final String TOPOLOGY_HMC="TOPOLOGY_HMC";
     public static final String TOPOLOGY_PORT="TOPOLOGY_PORT";
     public static final String TOPOLOGY_FACILITY="TOPOLOGY_FACILITY";
     public static final String TOPOLOGY_MS="TOPOLOGY_MS";
     public static final String TOPOLOGY_FSP="TOPOLOGY_FSP";
     public static final String TOPOLOGY_LPAR="TOPOLOGY_LPAR";
     public static final String TOPOLOGY_BPA="TOPOLOGY_BPA";
     public static final String TOPOLOGY_IB_SWITCH="TOPOLOGY_IB_SWITCH";

     /**
      * These two keys separate the HMC the view runs on from other HMCs found during discovery.
      */
     public static final String TOPOLOGY_LOCAL_HMC="TOPOLOGY_LOCAL_HMC";
     public static final String TOPOLOGY_REMOTE_HMC="TOPOLOGY_REMOTE_HMC";

     /**
      * Overall node status texts, ranging from all nodes OK, through some failed and all failed,
      * to unknown.
      */
     public static final String TOPOLOGY_ALL_NODES_OK="TOPOLOGY_ALL_NODES_OK";
     public static final String TOPOLOGY_SOME_NODES_FAILED="TOPOLOGY_SOME_NODES_FAILED";
     public static final String TOPOLOGY_ALL_NODES_FAILED="TOPOLOGY_ALL_NODES_FAILED";
     public static final String TOPOLOGY_UNKNOWN="TOPOLOGY_UNKNOWN";

     /**
      * Link state texts, covering no link, half duplex and full duplex.
      */
     public static final String TOPOLOGY_NO_LINK="TOPOLOGY_NO_LINK";
     public static final String TOPOLOGY_HALF_DUPLEX="TOPOLOGY_HALF_DUPLEX";
     public static final String TOPOLOGY_FULL_DUPLEX="TOPOLOGY_FULL_DUPLEX";

     /**
      * Connectivity state words. ON and OFF repeat the values of LED_STATE_ON and LED_STATE_OFF,
      * but they are separate keys, so changing one row leaves the other untouched.
      */
     public static final String TOPOLOGY_CONNECTIVITY_ACTIVE="TOPOLOGY_CONNECTIVITY_ACTIVE";
     public static final String TOPOLOGY_CONNECTIVITY_ON="TOPOLOGY_CONNECTIVITY_ON";
     public static final String TOPOLOGY_CONNECTIVITY_OFF="TOPOLOGY_CONNECTIVITY_OFF";
     public static final String TOPOLOGY_CONNECTIVITY_OFFLINE="TOPOLOGY_CONNECTIVITY_OFFLINE";
     public static final String TOPOLOGY_CONNECTIVITY_ONLINE="TOPOLOGY_CONNECTIVITY_ONLINE";

     /**
      * The value "{0} {1}: {2}" builds a node label from three arguments. For example, formatting
      * with "LPAR", "lp1" and "Online" gives "LPAR lp1: Online".
      */
     public static final String TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS="TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS";
     /**
      * The value "{0}\n{1}" joins two messages with a line break between them. For example,
      * formatting with "a" and "b" gives "a", a newline, then "b"; applying it again to that
      * result and "c" gives three lines.
      */
     public static final String TOPOLOGY_JOIN_TWO_MESSAGES="TOPOLOGY_JOIN_TWO_MESSAGES";

     /**
      * Detail field labels for a selected topology node. Every value ends in a colon so that the
      * field's value can follow on the same line.
      */
     public static final String TOPOLOGY_MTMS="TOPOLOGY_MTMS";
     public static final String TOPOLOGY_HOSTNAME="TOPOLOGY_HOSTNAME";
     public static final String TOPOLOGY_STATUS="TOPOLOGY_STATUS";
     public static final String TOPOLOGY_INTERFACE="TOPOLOGY_INTERFACE";
     public static final String TOPOLOGY_IP_ADDRESS="TOPOLOGY_IP_ADDRESS";
     public static final String TOPOLOGY_LINK_SPEED="TOPOLOGY_LINK_SPEED";
     public static final String TOPOLOGY_LINK_DETAILS="TOPOLOGY_LINK_DETAILS";
     public static final String TOPOLOGY_LOCATION_CODE="TOPOLOGY_LOCATION_CODE";
     public static final String TOPOLOGY_LPAR_NAME="TOPOLOGY_LPAR_NAME";
     public static final String TOPOLOGY_LPAR_ID="TOPOLOGY_LPAR_ID";
     public static final String TOPOLOGY_CONNECTIVITY_STATUS="TOPOLOGY_CONNECTIVITY_STATUS";

     /**
      * Progress messages shown while discovery runs, one per stage. The stages go from start,
      * through local HMC, ports, facilities, managed systems, LPARs, remote HMCs and tree
      * structure, to complete. Every message but the last ends in "...", which marks an unfinished
      * run.
      */
     public static final String TOPOLOGY_STARTED="TOPOLOGY_STARTED";
     public static final String TOPOLOGY_CREATED_LOCAL_HMC="TOPOLOGY_CREATED_LOCAL_HMC";
     public static final String TOPOLOGY_CREATED_ETHERNET_PORTS="TOPOLOGY_CREATED_ETHERNET_PORTS";
     public static final String TOPOLOGY_CREATED_FACILITIES="TOPOLOGY_CREATED_FACILITIES";
     public static final String TOPOLOGY_CREATED_MANAGED_SYSTEMS="TOPOLOGY_CREATED_MANAGED_SYSTEMS";
     public static final String TOPOLOGY_CREATED_LPARS="TOPOLOGY_CREATED_LPARS";
     public static final String TOPOLOGY_CREATED_REMOTE_HMCS="TOPOLOGY_CREATED_REMOTE_HMCS";
     public static final String TOPOLOGY_TREE_STRUCTURE_COMPLETE="TOPOLOGY_TREE_STRUCTURE_COMPLETE";
     public static final String TOPOLOGY_COMPLETE="TOPOLOGY_COMPLETE";
     public static final String TOPOLOGY_HEADING="TOPOLOGY_HEADING";

     /**
      * GENERIC_BUSY is a plain wait message. Keys CAGE_ID through LOCATION are field labels, and
      * some of them end in a colon so that a value can follow.
      */
     public static final String GENERIC_BUSY = "GENERIC_BUSY";
     public static final String CAGE_ID= "CAGE_ID";
     public static final String CAGE_TYPE= "CAGE_TYPE";
     public static final String FRAME_ID= "FRAME_ID";
     public static final String NAME= "NAME";
     public static final String SYS_NAME= "SYS_NAME";
     public static final String AVAILABLE= "AVAILABLE";
     public static final String LOCATION= "LOCATION";
     /**
      * The value uses two arguments: {0} is the file and {1} is the archive that contains it. For
      * example, formatting with "a.log" and "b.zip" places both names into the sentence in that
      * order.
      */
     public static final String MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2 = "MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2";


     private static ResourceBundle _myResourceBundle = null;

     static final Object[][] _contents = {
            {ALL_LBL,  "MIND"}                                  // ALL
           ,{CALL_HOME_CANDIDATE_LBL,  "Szervizh\u00edv\u00e1s jel\u00f6lt?"}    // Call Home Candidate?
           ,{CALLED_HOME_LBL,  "Szervizh\u00edv\u00e1s?"}        // Phone Home?
           ,{CANCEL_BUTTON_LBL,  "M\u00e9gsem"}                    // Cancel
           ,{CECMS_LBL,  "Kezelt rendszer sorozat"}                    // CEC MS
           ,{CECMT_LBL,  "Kezelt rendszer modellt\u00edpusa"}                    // CEC MT
           ,{CONTINUE_BUTTON_LBL,  "Folytat\u00e1s"}                // Continue
           ,{CSP_LBL,  "CSP"}                                  // CSP
           ,{CSPLOGDETAILS_LBL,  "CSP napl\u00f3bejegyz\u00e9s"}                    // CSP Log Entry
           ,{DEVMS_LBL,  "Hib\u00e1s egyk\u00f6z sz\u00e9ria"}                    // Devices MS
           ,{DEVMT_LBL,  "Hib\u00e1s eszk\u00f6z modellt\u00edpus"}                    // Devices MT
           ,{DISABLED_LBL,  "Letiltott"}                          // Disabled
           ,{DUPLICATECOUNT_LBL,  "Ism\u00e9tl\u00e9s-sz\u00e1ml\u00e1l\u00f3"}                 // Duplicate Count
            ,{ENABLE_DISABLE_CALL_HOME, "Szervizh\u00edv\u00e1s enged\u00e9lyez\u00e9se/letilt\u00e1sa"}    // Enable/Disable Call Home
            ,{ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION, "R\u00e9szletes adatok gy\u0171jt\u00e9s\u00e9nek enged\u00e9lyez\u00e9se/letilt\u00e1sa" }  // Enable/Disable Extended Error Data Collection
           ,{ENABLED_LBL,  "Enged\u00e9lyezett"}                            // Enabled
           ,{ERR_LOG_LBL,  "Hibanapl\u00f3 c\u00edmke"}                    // ERR LOG
           ,{ERRLOGRESOURCE_LBL,  "Hibanapl\u00f3 er\u0151forr\u00e1s"}          // Log Resource
           ,{ERRLOGSEQNUM_LBL,  "Hibanapl\u00f3 sorozat"}          // Log Seq Number
           ,{ERROR_CODE_LBL,  "Hibak\u00f3d"}                               // Error Code
           ,{ERROR_TEXT_LBL,  "Hiba sz\u00f6vege"}                // Error Text
           ,{ERRORCLASS_LBL,  "Hibaoszt\u00e1ly"}                // Error Class
           ,{ERRORCODE_LBL,  "Hibak\u00f3d"}                    // code
           ,{ERRORTEXT_LBL,  "Hiba le\u00edr\u00e1sa"}                    // text
           ,{HOSTNAME_LBL,  "Host neve"}                    // Host Name
           ,{INSTALL_ADD_REMOVE_HARDWARE,  "Hardver telep\u00edt\u00e9s/felv\u00e9tel/elt\u00e1vol\u00edt\u00e1s"}    // Install Add Remove Hardware
           ,{IS_MESSAGE_TITLE,  "Lelt\u00e1rk\u00e9sz\u00edt\u0151 hiba"}               // Initial Service Error
           ,{LASTTIMESTAMP_LBL,  "Utols\u00f3 id\u0151pont"}            // Last Time Stamp
           ,{NO_LBL,  "Nem"}                               // No
           ,{ORIG_TIMESTAMP_LBL,  "Legkor\u00e1bbi id\u0151pont"}                    // Original Time Stamp
           ,{ORIGTIMESTAMP_LBL,  "Eredeti id\u0151pont"}            // Orig Time Stamp
           ,{OSTYPE_LBL,  "OS t\u00edpus"}                        // OS Type
           ,{PARTITIONID_LBL,  "Part\u00edci\u00f3 Id"}                    // Partition ID
           ,{PARTITIONNAME_LBL,  "Part\u00edci\u00f3n\u00e9v"}            // Partition Name
           ,{PLFMGT_MESSAGE_TITLE,  "Platformkezel\u00e9si hiba"}               // Platform Management Error
           ,{PTR_HSC_EED_LBL,  "Ptr -> EE adatok a HMC-n"}// Ptr -> EE Data on HMC
           ,{PTRLOCALEED1_LBL,  "R\u00e9szletes hibaadatok helye"}          // Local EE Data Location
           ,{PTRLOCALEED2_LBL,  "R\u00e9szletes hibaadatok helye (ellen\u0151rz\u0151 le\u00e1ll\u00e1s)"}// Local EE Data Location (Scroll Stop)
           ,{REPLACE_PARTS,  "Alkatr\u00e9szek kicser\u00e9l\u00e9se"}    // Replace Parts
           ,{REPORTINGLOCCODE_LBL,  "Jelent\u0151 hely k\u00f3dja"}            // Reporting Loc Code
           ,{SAVE_EEDATA_TITLE,  "R\u00e9szletes hibaadatok elment\u00e9se"}         // Save EE Data?
           ,{SELECT_SERVICEABLE_EVENT,  "Szervizelhet\u0151 esem\u00e9nyek kiv\u00e1laszt\u00e1sa"}    // Select Serviceable Event
           ,{SERVICE_FOCAL_POINT,  "Szerviz f\u00f3kuszpont"}    // Service Focal Point
           ,{SERVICE_FOCAL_POINT_TEXT,  "A Szerviz f\u00f3kuszpont lehet\u0151v\u00e9 teszi a rendszerekr\u0151l\n"+
                                  "napl\u00f3zott hib\u00e1k megtekint\u00e9s\u00e9t \u00e9s kezel\u00e9s\u00e9t.  Ezen\n"+
                                  "fel\u00fcl a probl\u00e9m\u00e1hoz nem kapcsol\u00f3d\u00f3 rendszereken\n"+
                                  "vagy alkatr\u00e9szeken is ind\u00edthat szervizfunkci\u00f3kat." }
           ,{SERVICE_UTILITIES,  "Szerviz seg\u00e9dprogramok"}            // Service Utilities
           ,{SFP_MESSAGE_ERROR_TITLE,  "Szerviz f\u00f3kuszpont hiba"}               // Service Focal Point Error
           ,{SFP_MESSAGE_INFO_TITLE,  "Szerviz f\u00f3kuszpont \u00fczenet"}               // Service Focal Point Message
           ,{STATUS_LBL,  "\u00c1llapot"}                        // STATUS
           ,{TIMESTAMP_LBL,  "Id\u0151"}                        // Time Stamp
           ,{UNKNOWN_LBL,  "Ismeretlen"}                        // Unknown
           ,{UNNAMED_LBL,  ""}                         // Unnamed
           ,{YES_LBL,  "Igen"}                              // Yes
           ,{OP_PANEL_CODE_LBL, "Op panel k\u00f3d"} //Op panel Code
           ,{CLUSTER_MT_LBL, "Termin\u00e1lcsoport modellt\u00edpus"} //Cluster Machine Type
           ,{CLUSTER_S_LBL, "Termin\u00e1lcsoport sorozatsz\u00e1ma"} //Cluster Serial Number

           ,{SFP_SETTINGS, "Szerviz f\u00f3kuszpont be\u00e1ll\u00edt\u00e1sok (T\u00d6RLEND\u0150)"} //SFP Settings

           ,{LED_COMMAND_ISSUED, "LED parancsok kiadva, k\u00e9rem, v\u00e1rjon."} //LED Command Issued, please wait
           ,{LED_MESSAGE_ERROR_TITLE, "LED parancshiba"} //LED Command Error
           ,{LED_MESSAGE_SUCCESS_TITLE, "LED parancs sikeres"} //LED Command Successful
           ,{LED_LAUNCH_PANEL_ERROR, "LED Panel hiba"}  //LED Panel Error

           ,{LED_STATE_ON, "Be"} //On
           ,{LED_STATE_OFF, "Ki"} //OFF
           ,{LED_STATE_RESERVED, "foglalt"} //reserved
           ,{LED_STATE_UNKNOWN, "ismeretlen LED \u00e1llapot"} //unknown LED state
           ,{LED_STATE_NONE, "nincs LED jelen"} //No LED is present

           ,{FRU_LED, "FRU LED"} //Identify
           ,{SYS_ATTN_LED, "Rendszerfigyelmeztet\u0151 LED"} //System Attention
           ,{SEARCH_SERV_EVENTS, "Szervizelhet\u0151 esem\u00e9nyek keres\u00e9se"} //Search for Serviceable Events
           ,{REPLACE, "Csere"} //Replace
           ,{SELECT_ALL, "Mindent kiv\u00e1laszt"} //Select All
           ,{DESELECT_ALL, "Kiv\u00e1laszt\u00e1sok megsz\u00fcntet\u00e9se"} //Deselect All
           ,{ACTIVATE, "Aktiv\u00e1l\u00e1s"} //Activate
           ,{DEACTIVATE, "Deaktiv\u00e1l\u00e1s"} //Deactivate
           ,{HARDWARE_SERVICE_FUNCTIONS, "Hardver szervizfunkci\u00f3k (T\u00d6RLEND\u0150)"} //Hardware Service Functions
           ,{HW_SERVICES_LAUNCH_PANEL_ERROR, "Hardver szolg\u00e1ltat\u00e1sok panelhiba"} //Hardware Service Launch Panel Error

           ,{PRIOR_LBL, "El\u0151tt"} //Prior to
           ,{OPEN_LBL, "Nyitott"} //Open
           ,{CLOSED_LBL, "Lez\u00e1rt"} //Closed
           ,{COMPONENT_ID_LBL, "Komponens-ID"} //Component
           ,{CREATED_TIMESTAMP_LBL, "L\u00e9trehoz\u00e1s ideje"} //Created
           ,{FNM_NETWORK_ID_LBL, "Nagy teljes\u00edtm\u00e9ny\u0171 kapcsol\u00f3 azonos\u00edt\u00f3"} //FNM Network ID
           ,{LOCATION_CODES_LBL, "Helyk\u00f3d vagy -k\u00f3dok:"} //Location code(s):
           ,{ORIGINAL_LBL, "Eredeti?"} //Original?
           ,{REPLACED_LBL, "Cser\u00e9lt?"} //Replaced?
           ,{ORIGINAL_PN_LBL, "Eredeti alkatr\u00e9sz"} //Original PN
           ,{REPLACEMENT_PN_LBL, "Cserealkatr\u00e9sz-sz\u00e1m"} //Replacement PN
           ,{REPLACEMENT_TIME_LBL, "Csere ideje"} //Replacement Time
           ,{REF_CODE_LBL, "Referenciak\u00f3d"} //Ref Codes
           ,{ENCLOSURE_MTMS_LBL, "K\u00e9sz\u00fcl\u00e9kh\u00e1z g\u00e9pt\u00edpus-modell/sorozatsz\u00e1m"} //Enclosure MTMS
           ,{LOGIC_MTMS_LBL, "Logikai vez\u00e9rl\u0151g\u00e9pt\u00edpus-modell/sorozatsz\u00e1m"} //Logic MTMS
           ,{POWER_MTMS_LBL, "T\u00e1pvez\u00e9rl\u0151g\u00e9pt\u00edpus-modell/sorozatsz\u00e1m"} //Power MTMS
           ,{CCIN_LBL, "CCIN (\u00fcgyf\u00e9lk\u00e1rtya azonos\u00edt\u00f3sz\u00e1m)"} //CCIN (Customer Card Identification Number)
           ,{VARIETY_LBL, "Szervizelhet\u0151 esem\u00e9ny verzi\u00f3"} //Variety
           ,{FRU_SERIAL_LBL, "FRU sorozatsz\u00e1m"} //FRU Serial Number
           ,{LATEST_TIMESTAMP_LBL, "Legut\u00f3bbi id\u0151pont"} //Latest

           ,{FRAME, "frame"} //frame
           ,{CAGE, "ketrec"} //cage
           ,{GEN_SYSLIST_WORKING_KEY, 
           "HMC kezelt rendszer \u00e1llapot\u00e1nak begy\u0171jt\u00e9se. K\u00e9rem v\u00e1rjon. \n"}  //Gathering HMC managed system status. Please wait. \n
          ,{COLLECT_CEC_INFO, "Kezelt rendszerek lek\u00e9rdez\u00e9se ...\n"} // Collecting managed system information ...\n
          ,{COLLECT_SWITCH_INFO, "Kezelt kapcsol\u00f3k lek\u00e9rdez\u00e9se ...\n"}  //Collecting managed switch information ...\n
          ,{SWITCH_NETWORK_ID, "Kapcsol\u00f3 h\u00e1l\u00f3zati azonos\u00edt\u00f3ja :"} //Switch Network ID:
          ,{COMMON_TARGET_PANEL_MSG, 
                      "<html>Az al\u00e1bbi t\u00e1bl\u00e1zat tartalmazza az ezen HMC \u00e1ltal felismert rendszerek<br>" + 
                      " list\u00e1j\u00e1t. V\u00e1lasszon egy rendszert a t\u00e1bl\u00e1b\u00f3l \u00e9s v\u00e1lasszon egy <br>" + 
                      "men\u00fc opci\u00f3t</html>"}
          ,{SELECT_FAILING_SYSTEM_MSG,
                      "<html>Az al\u00e1bbi t\u00e1bl\u00e1zat a nyitott szervizelhet\u0151 esem\u00e9nyekkel<br>" + 
                      "rendelkez\u0151 rendszerek list\u00e1j\u00e1t tartalmazza.<br>" + 
                      "V\u00e1lasszon egy rendszert, majd nyomja meg az OK-t a megtekint\u00e9s\u00e9hez.</html>"} //The table below lists systems that have open serviceable events.<br>Select a system and press OK to view associated events.</html>"}
          ,{SELECT_FAILING_SYSTEM_TITLE,  "V\u00e1lasszon hib\u00e1s rendszert"}
          ,{REPAIR_SERVICEABLE_EVENT_TASK,"Szervizelhet\u0151 esem\u00e9ny  jav\u00edt\u00e1sa"} //Repair Serviceable Event  
          ,{REPAIR_SERVICEABLE_EVENT_DASH,"Szervizelhet\u0151 esem\u00e9ny jav\u00edt\u00e1sa - "} //Repair Serviceable Event - 
          ,{MANAGE_SERVICEABLE_EVENTS, "Szervizelhet\u0151 esem\u00e9nyek kezel\u00e9se"}
          ,{MANAGE_SERVICEABLE_EVENTS_DASH, "Szervizelhet\u0151 esem\u00e9nyek kezel\u00e9se - "}
          ,{CREATE_SERVICEABLE_EVENT, "Szervizelhet\u0151 esem\u00e9ny l\u00e9trehoz\u00e1sa ..."} 
          ,{LAUNCH_ASM_MENU, "ASM men\u00fc ind\u00edt\u00e1sa..."}   
          ,{MANAGE_DUMPS, "Dump-ok kezel\u00e9se..."}   
          ,{EDIT_MTMS, "MTMS szerkeszt\u00e9se..."}   
          ,{VIEW_PROBLEM_LOGS, "Probl\u00e9manapl\u00f3k megtekint\u00e9se ..."}   
          ,{SYSTEM_ATTN_LED, "Rendszerfigyelmeztet\u0151 LED..."}   
          ,{IDENTIFY_LED_PROC, "LED azonos\u00edt\u00e1s feldolgoz\u00e1sa ..."}   
          ,{LAMP_TEST, "L\u00e1mpateszt..."}   
          ,{SURVEILLENCE_SETTINGS, "Kapcsolatmegfigyel\u00e9s ..."}   
          ,{REMOVE_IO_DRAWER_OWNERSHIP, "I/O egys\u00e9g tulajdonjog elt\u00e1vol\u00edt\u00e1sa..."}   
          ,{VIEW_SERVICE_HISTORY, "Szerviz-el\u0151zm\u00e9nyek megtekint\u00e9se..."}   
          ,{ADD_ENCLOSURE, "K\u00e9sz\u00fcl\u00e9kh\u00e1z felv\u00e9tele ..."}   
          ,{ADD_FRU, "FRU felv\u00e9tele..."}   
          ,{REMOVE_ENCLOSURE, "K\u00e9sz\u00fcl\u00e9kh\u00e1z elt\u00e1vol\u00edt\u00e1sa ..."}   
          ,{REMOVE_FRU, "FRU elt\u00e1vol\u00edt\u00e1sa ..."}   
          ,{REPAIR_SERVICEABLE_EVENT_TITLE, "Szervizelhet\u0151 esem\u00e9ny  jav\u00edt\u00e1sa"}   
          ,{REPAIR_SERVICEABLE_EVENT, "Szervizelhet\u0151 esem\u00e9ny jav\u00edt\u00e1sa..."}   
          ,{REPLACE_ENCLOSURE, "K\u00e9sz\u00fcl\u00e9kh\u00e1z cser\u00e9je ..."}   
          ,{REPLACE_FRU, "FRU-csere..."}   
          ,{DESCRIPTION, "Le\u00edr\u00e1s"} 
          ,{SYSTEM_MTMS, "G\u00e9pt\u00edpus-modell/sorozatsz\u00e1m"}   
          ,{SYSTEM_PROCESSOR, "Rendszerprocesszor"}   
          ,{FRAME_ASSEMBLY, "Keret-szerelv\u00e9ny"}   
          ,{SWITCH_DEVICE, "Kapcsol\u00f3eszk\u00f6z"}   
          ,{NOT_AVAILABLE, "Nem el\u00e9rhet\u0151"}   
          ,{UNKNOWN, "Ismeretlen"}   
          ,{DUMP_TYPE_PLATFORM, "Platform Dump"}   
          ,{DUMP_TYPE_POWER, "Energiaell\u00e1t\u00e1si alrendszer dump"}   
          ,{BYTES, "b\u00e1jt"}   
          ,{BYTE, "b\u00e1jt"}   
          ,{BUSY_LED_TITLE_1, "LED lek\u00e9rdez\u00e9s folyamatban"}   
          ,{BUSY_LED_TITLE_2, "LED parancs folyamatban"}  
          ,{BUSY_LED_TEXT_1, "A jelenlegi LED azonos\u00edt\u00f3 \u00e1llapotok olvas\u00e1s\u00e1ra parancs kiadva. K\u00e9rem v\u00e1rjon..."} 
	      ,{BUSY_LED_TEXT_2, "A jelenlegi FRU LED azonos\u00edt\u00f3 \u00e1llapotok olvas\u00e1s\u00e1ra parancs kiadva. K\u00e9rem v\u00e1rjon..."}
	      ,{BUSY_LED_TEXT_3, "A k\u00e9sz\u00fcl\u00e9kh\u00e1z LED azonos\u00edt\u00f3 \u00e1llapotok be\u00e1ll\u00edt\u00e1s\u00e1ra/t\u00f6rl\u00e9s\u00e9re parancs kiadva. K\u00e9rem v\u00e1rjon..."} 
	      ,{BUSY_LED_TEXT_4, "Az FRU LED azonos\u00edt\u00f3 \u00e1llapotok be\u00e1ll\u00edt\u00e1s\u00e1ra/t\u00f6rl\u00e9s\u00e9re parancs kiadva. K\u00e9rem v\u00e1rjon..."}
	      ,{BUSY_LED_TEXT_5, "Azonos\u00edt\u00f3 LED \u00e1llapotok friss\u00edt\u00e9se. K\u00e9rem v\u00e1rjon..."}   
          ,{BUSY_DUMP_TITLE, "Dump lek\u00e9rdez\u00e9s folyamatban"}   
          ,{BUSY_DUMP_TEXT, "Jelenlegi kezelt dump-ok lek\u00e9rdez\u00e9s\u00e9re parancs kiadva. K\u00e9rem v\u00e1rjon..."}   
          ,{BUSY_DUMP1_TITLE, "Dump kezdem\u00e9nyez\u00e9se"}   
          ,{BUSY_DUMP1_TEXT, "Dump kezdem\u00e9nyez\u00e9s\u00e9re parancs kiadva. K\u00e9rem v\u00e1rjon..."} 
	      ,{BUSY_DUMP2_TITLE, "Dump \u00e1tm\u00e1sol\u00e1sa egy t\u00e1voli rendszerre"}
	      ,{BUSY_DUMP2_TEXT, "A kiv\u00e1lasztott dump-ot a rendszer a t\u00e1voli rendszerre m\u00e1solja. K\u00e9rem v\u00e1rjon..."}   
          ,{BUSY_DUMP3_TITLE, "Dump adathordoz\u00f3ra m\u00e1sol\u00e1sa"}   
          ,{BUSY_DUMP3_TEXT, "A kiv\u00e1lasztott dump \u00e1tm\u00e1sol\u00e1sra ker\u00fcl a DVD adathordoz\u00f3ra. K\u00e9rem v\u00e1rjon..."}  
	      ,{BUSY_ENCLOSURE_TITLE, "K\u00e9sz\u00fcl\u00e9kh\u00e1zlek\u00e9rdez\u00e9s folyamatban"}
	      ,{BUSY_ENCLOSURE_TEXT, "Jelenleg rendszerk\u00e9sz\u00fcl\u00e9kh\u00e1z inform\u00e1ci\u00f3 meghat\u00e1roz\u00e1sa. K\u00e9rem v\u00e1rjon..."}
	      ,{BUSY_FRU_TITLE, "FRU lek\u00e9rdez\u00e9s folyamatban"}
	      ,{BUSY_FRU_TEXT, "Jelenleg FRU inform\u00e1ci\u00f3 meghat\u00e1roz\u00e1sa. K\u00e9rem v\u00e1rjon..."}
	      ,{BUSY_SYSTEM_TITLE, "Rendszerkonfigur\u00e1ci\u00f3 lek\u00e9rdez\u00e9se"}
	      ,{BUSY_SYSTEM_TEXT, "A jelenlegi hardverbe\u00e1ll\u00edt\u00e1s meghat\u00e1roz\u00e1s\u00e1ra parancs kiadva. K\u00e9rem v\u00e1rjon..."}  
	      ,{PROBLEM_DATA_OSEED, "OS kiterjesztett hiba adat"}   
          ,{PROBLEM_DATA_SPD, "Szervizprocesszor dump"}   
          ,{PROBLEM_DATA_SMAD, "SMA dump"}   
          ,{PROBLEM_DATA_PAD, "T\u00e1pszerelv\u00e9ny dump"}   
          ,{PROBLEM_DATA_PSD, "Platform rendszerdump"}   
          ,{PROBLEM_DATA_HPSEED, "Nagy teljes\u00edtm\u00e9ny\u0171 kapcsol\u00f3 kiterjesztett hiba adat"}   
          ,{PROBLEM_DATA_PAEED, "T\u00e1pszerelv\u00e9ny kiterjesztett hiba adat"}   
          ,{PROBLEM_DATA_PM, "Part\u00edci\u00f3t\u00e9rk\u00e9p"}   
          ,{PROBLEM_DATA_HMCEED, "Konzol kiterjesztett hiba adat"}   
	      ,{CONFIRM_SYSATTN_LED_OFF, "Rendszerfigyelmeztet\u0151 LEDek deaktiv\u00e1l\u00e1s\u00e1nak folytat\u00e1sa ? \n\nM\u00e9g lehetnek nyitott probl\u00e9m\u00e1k a rendszerben. Kattintson az OKra a folytat\u00e1shoz."}
	      ,{SURVEILLANCE_TASK_DESCRIPTION, "Kapcsolatmegfigyel\u00e9s konfigur\u00e1l\u00e1sa a HMC-t \u00e9rint\u0151 kommunik\u00e1ci\u00f3szakad\u00e1sokra"}
	      ,{SURVEILLANCE_TASK_EXTENSION, "Kapcsolatmegfigyel\u00e9s"}
	      ,{SURVEILLANCE_MACHINE, "G\u00e9p neve"}
	      ,{SURVEILLANCE_STATE, "\u00c1llapot"}
	      ,{SURVEILLANCE_MTMS, "G\u00e9p t\u00edpus-modell/SN"}
	      ,{LOAD_PROBLEMS_FROM_XML, "Probl\u00e9m\u00e1k bet\u00f6lt\u00e9se XML-b\u0151l..."}
	      ,{OPERATOR_PANEL_SERVICE_FUNCTIONS, "Oper\u00e1torpanel szervizfunkci\u00f3k..."}
	      ,{OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS, "Nincsenek i5/OS part\u00edci\u00f3k ezen a rendszeren."}
	      ,{OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT, "Elindult a(z) {0} oper\u00e1torpanel funkci\u00f3."}
	      ,{OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR, "Hiba t\u00f6rt\u00e9nt, ami a(z) {0} oper\u00e1torpanel funkci\u00f3ra utal."}
	      ,{OPERATOR_PANEL_SERVICE_FUNCTIONS_RC, "A(z) {0} oper\u00e1torpanel funkci\u00f3 {1}-t adott vissza."}
	      ,{OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED, "A kiv\u00e1lasztott part\u00edci\u00f3 t\u00f6bb\u00e9 m\u00e1r nem \u00e9rhet\u0151 el."}
	      ,{OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400, "i5/OS"}
	      ,{OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED, "A szervizfunkci\u00f3 nincs enged\u00e9lyezve."}
	      ,{OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED, "A szervizfunkci\u00f3t visszautas\u00edtott\u00e1k."}
	      ,{OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED, "A 20-as szervizfunkci\u00f3t a szervizprocesszor nem aktiv\u00e1lta."}
	      ,{OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE, "Oper\u00e1torpanel szervizfunkci\u00f3 hiba"}
	      ,{OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT, "V\u00e1lasszon egy rendszerfunkci\u00f3t a kiv\u00e1lasztott rendszerhez, vagy v\u00e1lasszon ki egy part\u00edci\u00f3t majd v\u00e1lasszon egy part\u00edci\u00f3funkci\u00f3t."}
	      ,{OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT, "V\u00e1lasszon egy part\u00edci\u00f3t majd v\u00e1lasszon egy part\u00edci\u00f3funkci\u00f3t."}
	      ,{FRU_CLASS_FRU, "FRU"}   
          ,{FRU_CLASS_ISOLATE, "Elk\u00fcl\u00f6n\u00edt\u00e9si elj\u00e1r\u00e1s"}   
          ,{FRU_CLASS_CODE_FRU, "K\u00f3d FRU"}   
          ,{FRU_CLASS_CONFIG_ERROR, "Konfigur\u00e1ci\u00f3s hiba"}   
          ,{FRU_CLASS_EXTERNAL, "K\u00fcls\u0151 FRU"}   
          ,{FRU_CLASS_EXTERNAL_CODE, "K\u00fcls\u0151 k\u00f3d FRU"}   
          ,{FRU_CLASS_TOOL, "Eszk\u00f6z"}   
          ,{FRU_CLASS_SYMBOLIC, "Szimbolikus elj\u00e1r\u00e1s"}
	      ,{FIRMWARE_FIX_NONE, "Semmi"}   
          ,{FIRMWARE_FIX_DOWNLOADED, "Let\u00f6ltve"}   
          ,{FIRMWARE_FIX_INSTALLED, "Telep\u00edtett"}   
          ,{FIRMWARE_FIX_PARTIAL, "R\u00e9szleges telep\u00edt\u00e9s"}   
          ,{GB, "GB"}   
          ,{MB, "MB"}   
          ,{KB, "KB"}   
          ,{SURVEILLANCE_COMMIT, "A kapcsolatfigyel\u0151 be\u00e1ll\u00edt\u00e1sok megv\u00e1ltoztak"} 
          ,{TASK_TITLEBAR_MSG, "Feladat inform\u00e1ci\u00f3s \u00fczenet"}   
          ,{ACTIVE, "Akt\u00edv"}   
          ,{INACTIVE, "Inakt\u00edv"}   
          ,{BUSY_LED_TEXT_0, "Parancs kiadva a Rendszer Figyelmeztet\u00e9s LED \u00e1llapotainak beolvas\u00e1s\u00e1ra. K\u00e9rem v\u00e1rjon..."} 
           ,{NO_DUMPS, "Nincs el\u00e9rhet\u0151 dump ezen a HMC-n"}   
          ,{EMPTY, "\u00fcres"}   
          ,{UNSUPPORTED, "nem t\u00e1mogatott"}   
          ,{CONFIRM_POWER_ON, "Folytatja a bekapcsol\u00e1s parancsot a kiv\u00e1lasztott helyre?"}   
          ,{CONFIRM_POWER_OFF, "Folytatja a kikapcsol\u00e1s parancsot a kiv\u00e1lasztott helyre?"}   
          ,{POWER_ON_OFF_TASK, "Egys\u00e9g ki-/bekapcsol\u00e1sa..."}   
          ,{CONFIRM_ADVANCED_POWER_MSG, "Folytatja a halad\u00f3 energiaell\u00e1t\u00e1s-vez\u00e9rl\u0151 parancsot?"}
          ,{NOT_ASSIGNED, "nincs hozz\u00e1rendelve"}   
          ,{DVD_RAM, "DVD-RAM"}   
          ,{DVD_MEDIA, "DVD adathordoz\u00f3"}   
          ,{VIEW_NETWORK_TOPOLOGY, "H\u00e1l\u00f3zati topol\u00f3gia megtekint\u00e9se..."}   
          ,{VIEW_RIO_TOPOLOGY,  "RIO topol\u00f3gia megtekint\u00e9se..."}   
          ,{TOPOLOGY_HMC, "HMC"} 
          ,{TOPOLOGY_PORT, "Interf\u00e9sz"}
	      ,{TOPOLOGY_FACILITY, "Funkci\u00f3"}
	      ,{TOPOLOGY_MS, "Kezelt rendszer"}
	      ,{TOPOLOGY_FSP, "FSP"}   
          ,{TOPOLOGY_LPAR, "LPAR"}   
          ,{TOPOLOGY_BPA, "BPA"}   
          ,{TOPOLOGY_IB_SWITCH, "IB kapcsol\u00f3"}   
          ,{TOPOLOGY_LOCAL_HMC, "Helyi HMC"}   
          ,{TOPOLOGY_REMOTE_HMC, "T\u00e1voli HMC"} 
          ,{TOPOLOGY_ALL_NODES_OK, "Minden csom\u00f3pont OK"}   
          ,{TOPOLOGY_SOME_NODES_FAILED, "N\u00e9melyik csom\u00f3pont meghib\u00e1sodott"}   
          ,{TOPOLOGY_ALL_NODES_FAILED, "Minden csom\u00f3pont meghib\u00e1sodott"}   
          ,{TOPOLOGY_UNKNOWN, "Ismeretlen"}   
          ,{TOPOLOGY_NO_LINK, "Nincs kapcsolat"}   
          ,{TOPOLOGY_HALF_DUPLEX, "F\u00e9lduplex kapcsolat"}   
          ,{TOPOLOGY_FULL_DUPLEX, "Teljes duplex kapcsolat"}   
          ,{TOPOLOGY_CONNECTIVITY_ACTIVE, "Akt\u00edv"}   
          ,{TOPOLOGY_CONNECTIVITY_ON, "Be"}   
          ,{TOPOLOGY_CONNECTIVITY_OFF, "Ki"}   
          ,{TOPOLOGY_CONNECTIVITY_OFFLINE, "Offline"}   
          ,{TOPOLOGY_CONNECTIVITY_ONLINE, "Online"}   
          ,{TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS, "{0} {1}: {2}"}   
          ,{TOPOLOGY_JOIN_TWO_MESSAGES, "{0}\n{1}"}   
          ,{TOPOLOGY_MTMS, "MTMS:"}   
          ,{TOPOLOGY_HOSTNAME, "Hostn\u00e9v:"}   
          ,{TOPOLOGY_STATUS, "\u00c1llapot:"}   
          ,{TOPOLOGY_INTERFACE, "Interf\u00e9sz:"}   
          ,{TOPOLOGY_IP_ADDRESS, "IP c\u00edm:"}   
          ,{TOPOLOGY_LINK_SPEED, "Kapcsolat sebess\u00e9ge:"}   
          ,{TOPOLOGY_LINK_DETAILS, "Kapcsolat r\u00e9szletei:"}   
          ,{TOPOLOGY_LOCATION_CODE, "Helyk\u00f3d:"}   
          ,{TOPOLOGY_LPAR_NAME, "LPAR n\u00e9v:"}   
          ,{TOPOLOGY_LPAR_ID, "LPAR ID:"}   
          ,{TOPOLOGY_CONNECTIVITY_STATUS, "Kapcsolat:"}    
          ,{TOPOLOGY_STARTED, "Felder\u00edt\u00e9s indul..."}   
          ,{TOPOLOGY_CREATED_LOCAL_HMC, "Helyi HMC felder\u00edt\u00e9se k\u00e9sz..."}   
          ,{TOPOLOGY_CREATED_ETHERNET_PORTS, "Ethernet portok felder\u00edt\u00e9se k\u00e9sz..."}   
          ,{TOPOLOGY_CREATED_FACILITIES, "Funkci\u00f3k felder\u00edt\u00e9se k\u00e9sz..."}   
          ,{TOPOLOGY_CREATED_MANAGED_SYSTEMS, "Kezelt rendszerek felder\u00edt\u00e9se k\u00e9sz..."}   
          ,{TOPOLOGY_CREATED_LPARS, "LPAR-ok felder\u00edt\u00e9se k\u00e9sz..."}   
          ,{TOPOLOGY_CREATED_REMOTE_HMCS, "T\u00e1voli HMC-k felder\u00edt\u00e9se k\u00e9sz..."}   
          ,{TOPOLOGY_TREE_STRUCTURE_COMPLETE, "Fa strukt\u00fara felder\u00edt\u00e9se k\u00e9sz..."}   
          ,{TOPOLOGY_COMPLETE, "Felder\u00edt\u00e9s k\u00e9sz."}   
          ,{TOPOLOGY_HEADING, "H\u00e1l\u00f3zati topol\u00f3gia"}   
          ,{GENERIC_BUSY, "K\u00e9rem v\u00e1rjon..."}
          ,{CAGE_ID, "ketrec ID:"}
          ,{CAGE_TYPE, "ketrect\u00edpus"}
          ,{FRAME_ID, "Keret ID:"}
          ,{NAME, "N\u00e9v"}
          ,{SYS_NAME, "Rendszern\u00e9v"}
          ,{AVAILABLE, "El\u00e9rhet\u0151"}
          ,{LOCATION, "hely"}
          ,{MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2, "A(z) {0} f\u00e1jl a(z) {1}-ben"}
     };

     /**
      * Called by ListResourceBundle the first time any key is looked up on an instance. Its rows
      * are copied into that instance's lookup map, and that map then answers all later lookups.
      */
     public Object[][] getContents()
     {
          // Returns the shared static array itself, not a copy. Any instance built after a change
          // to the array would see that change, but an instance whose map is already built keeps
          // the rows it copied earlier.
          return _contents;
     }

     /**
      * A static method, so a caller can get the bundle's class name without loading the bundle
      * through ResourceBundle.getBundle.
      */
     public static String getName()
     {
         // Returns myName, so its result is only as accurate as that literal, which is not derived
         // from the class.
         return myName;
     }
}
