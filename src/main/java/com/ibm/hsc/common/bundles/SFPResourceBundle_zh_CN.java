/*
 * Supplies a fixed table of localized display strings for the JDK ResourceBundle machinery,
 * covering labels, menu entries, progress texts and messages. Every key constant from ALL_LBL down
 * to UNSUPPORTED holds a string equal to its own name, and the _contents table pairs those same
 * constants with escaped Unicode text. ListResourceBundle calls getContents to build its key
 * lookup, so that table alone decides which keys this bundle can answer. The class keeps no
 * per-instance state: callers either obtain it through ResourceBundle.getBundle, which matches the
 * _zh_CN suffix to the locale, or use getName to get its full class name as a string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extends ListResourceBundle, so getString, getObject and parent-bundle fallback all come from the
 * JDK class and this subclass only supplies data through getContents. ResourceBundle.getBundle
 * builds candidate class names by adding locale suffixes such as _zh_CN to a base name. It can
 * therefore find this class only while its name ends in that suffix; renaming or moving the class
 * breaks the match.
 */
public class SFPResourceBundle_zh_CN extends ListResourceBundle
{
	/**
	 * Hand-written copy of this class's fully qualified name, locale suffix included. Nothing
	 * derives it from the class itself, so it must be edited by hand if the package or the class
	 * name changes; getName returns it unchanged.
	 */
	public final static String myName = "com.ibm.hsc.common.bundles.SFPResourceBundle_zh_CN";

	/**
	 * The key constants hold strings equal to their own names. Passing a constant to getString
	 * turns a mistyped key into a compile error instead of a MissingResourceException at run time.
	 * Changing a constant's value changes the lookup key itself, so any bundle that shares these
	 * keys has to change with it.
	 */
	public final static String ALL_LBL = "ALL_LBL";
	public final static String CALL_HOME_CANDIDATE_LBL = "CALL_HOME_CANDIDATE_LBL";
	public final static String CALLED_HOME_LBL = "CALLED_HOME_LBL";
	public final static String CANCEL_BUTTON_LBL = "CANCEL_BUTTON_LBL";
	public final static String CECMS_LBL = "CECMS_LBL";
	public final static String CECMT_LBL = "CECMT_LBL";
	public final static String CONTINUE_BUTTON_LBL = "CONTINUE_BUTTON_LBL";
	/**
	 * The table value for this key is plain ASCII text identical to the start of the key name, so
	 * this entry reads the same in every locale that uses this row.
	 */
	public final static String CSP_LBL = "CSP_LBL";
	public final static String CSPLOGDETAILS_LBL = "CSPLOGDETAILS_LBL";
	public final static String DEVMS_LBL = "DEVMS_LBL";
	public final static String DEVMT_LBL = "DEVMT_LBL";
	public final static String DISABLED_LBL = "DISABLED_LBL";
	public final static String DUPLICATECOUNT_LBL = "DUPLICATECOUNT_LBL";
        public final static String ENABLE_DISABLE_CALL_HOME = "ENABLE_DISABLE_CALL_HOME";
        public final static String ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION = "ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION";
	public final static String ENABLED_LBL = "ENABLED_LBL";
	public final static String ERR_LOG_LBL = "ERR_LOG_LBL";
	public final static String ERRLOGRESOURCE_LBL = "ERRLOGRESOURCE_LBL";
	public final static String ERRLOGSEQNUM_LBL = "ERRLOGSEQNUM_LBL";
	/**
	 * ERROR_CODE_LBL and ERRORCODE_LBL are separate keys whose table values are identical escape
	 * sequences. Callers must keep using whichever key they were written against, because dropping
	 * either row makes lookups through that key throw MissingResourceException.
	 */
	public final static String ERROR_CODE_LBL = "ERROR_CODE_LBL";
	public final static String ERROR_TEXT_LBL = "ERROR_TEXT_LBL";
	public final static String ERRORCLASS_LBL = "ERRORCLASS_LBL";
	public final static String ERRORCODE_LBL = "ERRORCODE_LBL";
	public final static String ERRORTEXT_LBL = "ERRORTEXT_LBL";
	public final static String HOSTNAME_LBL = "HOSTNAME_LBL";
	public final static String INSTALL_ADD_REMOVE_HARDWARE = "INSTALL_ADD_REMOVE_HARDWARE";
	public final static String IS_MESSAGE_TITLE = "IS_MESSAGE_TITLE";
	public final static String LASTTIMESTAMP_LBL = "LASTTIMESTAMP_LBL";
	public final static String NO_LBL = "NO_LBL";
	/**
	 * Separate key from ORIGTIMESTAMP_LBL below. Unlike the two error-code keys, these two map to
	 * different escape sequences, so swapping one for the other changes the text shown.
	 */
	public final static String ORIG_TIMESTAMP_LBL = "ORIG_TIMESTAMP_LBL";
	public final static String ORIGTIMESTAMP_LBL = "ORIGTIMESTAMP_LBL";
	public final static String OSTYPE_LBL = "OSTYPE_LBL";
	public final static String PARTITIONID_LBL = "PARTITIONID_LBL";
	public final static String PARTITIONNAME_LBL = "PARTITIONNAME_LBL";
	public final static String PLFMGT_MESSAGE_TITLE = "PLFMGT_MESSAGE_TITLE";
	public final static String PTR_HSC_EED_LBL = "PTR_HSC_EED_LBL";
	public final static String PTRLOCALEED1_LBL = "PTRLOCALEED1_LBL";
	public final static String PTRLOCALEED2_LBL = "PTRLOCALEED2_LBL";
	public final static String REPLACE_PARTS = "REPLACE_PARTS";
	public final static String REPORTINGLOCCODE_LBL = "REPORTINGLOCCODE_LBL";
	public final static String SAVE_EEDATA_TITLE = "SAVE_EEDATA_TITLE";
	public final static String SELECT_SERVICEABLE_EVENT = "SELECT_SERVICEABLE_EVENT";
	public final static String SERVICE_FOCAL_POINT = "SERVICE_FOCAL_POINT";
	public final static String SERVICE_FOCAL_POINT_TEXT = "SERVICE_FOCAL_POINT_TEXT";
	public final static String SERVICE_UTILITIES = "SERVICE_UTILITIES";
	public final static String SFP_MESSAGE_ERROR_TITLE = "SFP_MESSAGE_ERROR_TITLE";
	public final static String SFP_MESSAGE_INFO_TITLE = "SFP_MESSAGE_INFO_TITLE";
	public final static String STATUS_LBL = "STATUS_LBL";
	public final static String TIMESTAMP_LBL = "TIMESTAMP_LBL";
	/**
	 * UNKNOWN_LBL and the later UNKNOWN key map to the same escape sequence, so either lookup
	 * yields identical text.
	 */
	public final static String UNKNOWN_LBL = "UNKNOWN_LBL";
	public final static String UNNAMED_LBL = "UNNAMED_LBL";
	public final static String YES_LBL = "YES_LBL";
	public final static String OP_PANEL_CODE_LBL = "OP_PANEL_CODE_LBL";
	public final static String CLUSTER_MT_LBL = "CLUSTER_MT_LBL";
	public final static String CLUSTER_S_LBL = "CLUSTER_S_LBL";
        public final static String SFP_SETTINGS = "SFP_SETTINGS";

        public final static String LED_COMMAND_ISSUED = "LED_COMMAND_ISSUED";  
        public final static String LED_MESSAGE_ERROR_TITLE = "LED_MESSAGE_ERROR_TITLE";
        public final static String LED_MESSAGE_SUCCESS_TITLE = "LED_MESSAGE_SUCCESS_TITLE";
        public final static String LED_LAUNCH_PANEL_ERROR = "LED_LAUNCH_PANEL_ERROR";
        /**
         * LED_STATE_ON through LED_STATE_NONE are five keys with distinct values. A caller that
         * labels LED states needs one of these keys for each state it displays. LED_STATE_ON
         * shares its value with OPEN_LBL further down.
         */
        public final static String LED_STATE_ON = "LED_STATE_ON";
        public final static String LED_STATE_OFF = "LED_STATE_OFF";
        public final static String LED_STATE_RESERVED = "LED_STATE_RESERVED";
        public final static String LED_STATE_UNKNOWN = "LED_STATE_UNKNOWN";
        public final static String LED_STATE_NONE = "LED_STATE_NONE";
        /**
         * The value is the untranslated ASCII text FRU LED, matching the key name apart from the
         * underscore.
         */
        public final static String FRU_LED = "FRU_LED";
        public final static String SYS_ATTN_LED = "SYS_ATTN_LED";
        public final static String SEARCH_SERV_EVENTS = "SEARCH_SERV_EVENTS";
        public final static String REPLACE = "REPLACE";
        public final static String SELECT_ALL = "SELECT_ALL";
        public final static String DESELECT_ALL = "DESELECT_ALL";
        public final static String ACTIVATE = "ACTIVATE";
        public final static String DEACTIVATE = "DEACTIVATE";
    
        public final static String HARDWARE_SERVICE_FUNCTIONS = "HARDWARE_SERVICE_FUNCTIONS";
        public final static String HW_SERVICES_LAUNCH_PANEL_ERROR = "HW_SERVICES_LAUNCH_PANEL_ERROR";
        
	public final static String PRIOR_LBL = "PRIOR_LBL";
	/**
	 * Same escape sequence as LED_STATE_ON, so the two keys display identically even though they
	 * sit in different groups.
	 */
	public final static String OPEN_LBL = "OPEN_LBL";
	public final static String CLOSED_LBL = "CLOSED_LBL";
	public final static String COMPONENT_ID_LBL = "COMPONENT_ID_LBL";
	public final static String CREATED_TIMESTAMP_LBL = "CREATED_TIMESTAMP_LBL";
	public final static String FNM_NETWORK_ID_LBL = "FNM_NETWORK_ID_LBL";
	public final static String LOCATION_CODES_LBL = "LOCATION_CODES_LBL";
	public final static String ORIGINAL_LBL = "ORIGINAL_LBL";
	public final static String REPLACED_LBL = "REPLACED_LBL";
	public final static String ORIGINAL_PN_LBL = "ORIGINAL_PN_LBL";
	public final static String REPLACEMENT_PN_LBL = "REPLACEMENT_PN_LBL";
	public final static String REPLACEMENT_TIME_LBL = "REPLACEMENT_TIME_LBL";
	public final static String REF_CODE_LBL = "REF_CODE_LBL";
	public final static String ENCLOSURE_MTMS_LBL = "ENCLOSURE_MTMS_LBL";
	public final static String LOGIC_MTMS_LBL = "LOGIC_MTMS_LBL";
	public final static String POWER_MTMS_LBL = "POWER_MTMS_LBL";
	public final static String CCIN_LBL = "CCIN_LBL";
	public final static String VARIETY_LBL = "VARIETY_LBL";
	public final static String FRU_SERIAL_LBL = "FRU_SERIAL_LBL";
	public final static String LATEST_TIMESTAMP_LBL = "LATEST_TIMESTAMP_LBL";
	
	public final static String FRAME = "FRAME";
	public final static String CAGE = "CAGE";
	
	/**
	 * The value ends with a newline, as do COLLECT_CEC_INFO and COLLECT_SWITCH_INFO. When these
	 * progress lines are written one after another into the same text, each one starts on its own
	 * line; dropping the trailing newline would run them together.
	 */
	public final static String GEN_SYSLIST_WORKING_KEY = "GEN_SYSLIST_WORKING_KEY";
	/**
	 * The value ends with three ASCII dots followed by a newline.
	 */
	public final static String COLLECT_CEC_INFO = "COLLECT_CEC_INFO";
	public final static String COLLECT_SWITCH_INFO = "COLLECT_SWITCH_INFO";
	public final static String SWITCH_NETWORK_ID = "SWITCH_NETWORK_ID";
	/**
	 * The value is wrapped in html tags with br breaks, so its line breaks appear only in a
	 * component that interprets HTML markup; elsewhere the tags show up as literal text.
	 */
	public final static String COMMON_TARGET_PANEL_MSG = "COMMON_TARGET_PANEL_MSG";
	/**
	 * Also HTML-wrapped, with one br break between two sentences; it needs the same HTML-aware
	 * display as COMMON_TARGET_PANEL_MSG.
	 */
	public final static String SELECT_FAILING_SYSTEM_MSG = "SELECT_FAILING_SYSTEM_MSG";
	public final static String SELECT_FAILING_SYSTEM_TITLE = "SELECT_FAILING_SYSTEM_TITLE";
	/**
	 * REPAIR_SERVICEABLE_EVENT_TASK and REPAIR_SERVICEABLE_EVENT_TITLE map to identical escape
	 * sequences, while REPAIR_SERVICEABLE_EVENT adds three trailing dots to the same text.
	 */
	public final static String REPAIR_SERVICEABLE_EVENT_TASK = "REPAIR_SERVICEABLE_EVENT_TASK";
	/**
	 * The value ends with a separator character followed by a space. Text concatenated directly
	 * after it therefore stays separated, and trimming the value would join the two parts.
	 */
	public final static String REPAIR_SERVICEABLE_EVENT_DASH = "REPAIR_SERVICEABLE_EVENT_DASH";
	
	public final static String MANAGE_SERVICEABLE_EVENTS = "MANAGE_SERVICEABLE_EVENTS";
	/**
	 * Same pattern as REPAIR_SERVICEABLE_EVENT_DASH: the MANAGE_SERVICEABLE_EVENTS text plus a
	 * separator and a trailing space, for appending further text.
	 */
	public final static String MANAGE_SERVICEABLE_EVENTS_DASH = "MANAGE_SERVICEABLE_EVENTS_DASH";
	/**
	 * The entries from here to REMOVE_FRU end in three ASCII dots. This group reads as menu-item
	 * text, so a caller should not add its own ellipsis to these values.
	 */
	public final static String CREATE_SERVICEABLE_EVENT = "CREATE_SERVICEABLE_EVENT";
	public final static String LAUNCH_ASM_MENU = "LAUNCH_ASM_MENU";
	public final static String MANAGE_DUMPS = "MANAGE_DUMPS";
	public final static String EDIT_MTMS = "EDIT_MTMS";
	public final static String VIEW_PROBLEM_LOGS = "VIEW_PROBLEM_LOGS";	
	public final static String SYSTEM_ATTN_LED = "SYSTEM_ATTN_LED";
	public final static String IDENTIFY_LED_PROC = "IDENTIFY_LED_PROC";
	public final static String LAMP_TEST = "LAMP_TEST";
	/**
	 * The key is spelled with an E, and its value equals SURVEILLANCE_TASK_EXTENSION's value plus
	 * three trailing dots. Lookups must use this exact spelling.
	 */
	public final static String SURVEILLENCE_SETTINGS = "SURVEILLENCE_SETTINGS";	
	public final static String REMOVE_IO_DRAWER_OWNERSHIP = "REMOVE_IO_DRAWER_OWNERSHIP";	
	public final static String VIEW_SERVICE_HISTORY = "VIEW_SERVICE_HISTORY";	
	public final static String ADD_ENCLOSURE = "ADD_ENCLOSURE";	
	public final static String ADD_FRU = "ADD_FRU";	
	public final static String REMOVE_ENCLOSURE = "REMOVE_ENCLOSURE";	
	public final static String REMOVE_FRU = "REMOVE_FRU";
	
	public final static String REPAIR_SERVICEABLE_EVENT_TITLE = "REPAIR_SERVICEABLE_EVENT_TITLE";
	/**
	 * Same text as REPAIR_SERVICEABLE_EVENT_TITLE with three trailing dots added, matching the
	 * other dotted entries near it.
	 */
	public final static String REPAIR_SERVICEABLE_EVENT = "REPAIR_SERVICEABLE_EVENT";	
	public final static String REPLACE_ENCLOSURE = "REPLACE_ENCLOSURE";
	public final static String REPLACE_FRU = "REPLACE_FRU";
	
	public final static String DESCRIPTION = "DESCRIPTION";
	/**
	 * SYSTEM_MTMS and SURVEILLANCE_MTMS differ only in the spaces around one separator character,
	 * so they are two near-identical labels under separate keys.
	 */
	public final static String SYSTEM_MTMS = "SYSTEM_MTMS";
	public final static String SYSTEM_PROCESSOR = "SYSTEM_PROCESSOR";
	public final static String FRAME_ASSEMBLY = "FRAME_ASSEMBLY";	
	public final static String SWITCH_DEVICE = "SWITCH_DEVICE";
	public final static String NOT_AVAILABLE = "NOT_AVAILABLE";
	public final static String UNKNOWN = "UNKNOWN";
	public final static String DUMP_TYPE_PLATFORM = "DUMP_TYPE_PLATFORM";
	public final static String DUMP_TYPE_POWER = "DUMP_TYPE_POWER";
	/**
	 * BYTES and BYTE map to the same escape sequence, so choosing singular or plural makes no
	 * visible difference in this locale.
	 */
	public final static String BYTES = "BYTES";
	public final static String BYTE = "BYTE";

	/**
	 * BUSY_LED_TITLE_1 and _2 pair with the BUSY_LED_TEXT entries. All four texts numbered 1 to 4
	 * end in three dots, and a fifth text, BUSY_LED_TEXT_0, is declared near the end of the
	 * constants.
	 */
	public final static String BUSY_LED_TITLE_1 = "BUSY_LED_TITLE_1";
	public final static String BUSY_LED_TITLE_2 = "BUSY_LED_TITLE_2";
	public final static String BUSY_LED_TEXT_1 = "BUSY_LED_TEXT_1";
	public final static String BUSY_LED_TEXT_2 = "BUSY_LED_TEXT_2";
	public final static String BUSY_LED_TEXT_3 = "BUSY_LED_TEXT_3";
	public final static String BUSY_LED_TEXT_4 = "BUSY_LED_TEXT_4";
	/**
	 * From here to BUSY_SYSTEM_TEXT, keys come in TITLE and TEXT pairs that share a prefix. Each
	 * TEXT value ends in three dots. BUSY_DUMP2_TEXT contains the ASCII text HMC and
	 * BUSY_DUMP3_TEXT contains DVD.
	 */
	public final static String BUSY_DUMP_TITLE = "BUSY_DUMP_TITLE";
	public final static String BUSY_DUMP_TEXT = "BUSY_DUMP_TEXT";
	public final static String BUSY_DUMP1_TITLE = "BUSY_DUMP1_TITLE";
	public final static String BUSY_DUMP1_TEXT = "BUSY_DUMP1_TEXT";
	public final static String BUSY_DUMP2_TITLE = "BUSY_DUMP2_TITLE";
	public final static String BUSY_DUMP2_TEXT = "BUSY_DUMP2_TEXT";
	public final static String BUSY_DUMP3_TITLE = "BUSY_DUMP3_TITLE";
	public final static String BUSY_DUMP3_TEXT = "BUSY_DUMP3_TEXT";
	public final static String BUSY_ENCLOSURE_TITLE = "BUSY_ENCLOSURE_TITLE";
	public final static String BUSY_ENCLOSURE_TEXT = "BUSY_ENCLOSURE_TEXT";
	public final static String BUSY_FRU_TITLE = "BUSY_FRU_TITLE";
	public final static String BUSY_FRU_TEXT = "BUSY_FRU_TEXT";
	public final static String BUSY_SYSTEM_TITLE = "BUSY_SYSTEM_TITLE";
	public final static String BUSY_SYSTEM_TEXT = "BUSY_SYSTEM_TEXT";	
	
	/**
	 * Nine PROBLEM_DATA keys. The OSEED and SMAD values begin with the ASCII text OS and SMA; the
	 * others are fully escaped.
	 */
	public final static String PROBLEM_DATA_OSEED = "PROBLEM_DATA_OSEED";
	public final static String PROBLEM_DATA_SPD = "PROBLEM_DATA_SPD";
	public final static String PROBLEM_DATA_SMAD = "PROBLEM_DATA_SMAD";
	public final static String PROBLEM_DATA_PAD = "PROBLEM_DATA_PAD";
	public final static String PROBLEM_DATA_PSD = "PROBLEM_DATA_PSD";
	public final static String PROBLEM_DATA_HPSEED = "PROBLEM_DATA_HPSEED";
	public final static String PROBLEM_DATA_PAEED = "PROBLEM_DATA_PAEED";
	public final static String PROBLEM_DATA_PM = "PROBLEM_DATA_PM";
	public final static String PROBLEM_DATA_HMCEED = "PROBLEM_DATA_HMCEED";
	
	/**
	 * The value contains two consecutive newlines, so a blank line separates its two parts only
	 * where the display honours embedded newlines.
	 */
	public final static String CONFIRM_SYSATTN_LED_OFF = "CONFIRM_SYSATTN_LED_OFF";
	
	public final static String SURVEILLANCE_TASK_DESCRIPTION = "SURVEILLANCE_TASK_DESCRIPTION";
	public final static String SURVEILLANCE_TASK_EXTENSION = "SURVEILLANCE_TASK_EXTENSION";
	public final static String SURVEILLANCE_MACHINE = "SURVEILLANCE_MACHINE";
	/**
	 * Same escape sequence as STATUS_LBL, so the surveillance state column and the generic status
	 * label read identically.
	 */
	public final static String SURVEILLANCE_STATE = "SURVEILLANCE_STATE";
	public final static String SURVEILLANCE_MTMS = "SURVEILLANCE_MTMS";
	
	/**
	 * The value contains the ASCII text XML and ends with three dots.
	 */
	public final static String LOAD_PROBLEMS_FROM_XML = "LOAD_PROBLEMS_FROM_XML";
	
	/**
	 * The value ends in three dots like the other menu entries. The remaining
	 * OPERATOR_PANEL_SERVICE_FUNCTIONS keys hold the messages, titles and header texts of that
	 * task.
	 */
	public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS";
	/**
	 * The value embeds the ASCII text OS/400, which OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400 also
	 * holds on its own.
	 */
	public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS";
	/**
	 * The value contains a {0} placeholder in MessageFormat syntax. getString returns the braces
	 * literally, so callers must format it with one argument to fill it in.
	 */
	public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT";
	/**
	 * Also has one {0} placeholder, so it needs the same formatting step as FUNCTION_INIT.
	 */
	public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR";
	/**
	 * Has two placeholders, {0} and {1}. Formatting it with only one argument leaves {1} in the
	 * output as literal text.
	 */
	public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_RC = "OPERATOR_PANEL_SERVICE_FUNCTIONS_RC";
	public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED";
	/**
	 * The value is the plain ASCII text OS/400, the same in every locale that uses this row.
	 */
	public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400 = "OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400";
	public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED";
	public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED";
	/**
	 * The value embeds the literal digits 20, which match the number in the key name.
	 */
	public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED";
	public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE";
	public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT";
	public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT";
	
	/**
	 * Eight FRU_CLASS keys. FRU_CLASS_FRU maps to the plain ASCII text FRU; the rest mix ASCII
	 * with escaped text or are fully escaped.
	 */
	public final static String FRU_CLASS_FRU = "FRU_CLASS_FRU";
	public final static String FRU_CLASS_ISOLATE = "FRU_CLASS_ISOLATE";
	public final static String FRU_CLASS_CODE_FRU = "FRU_CLASS_CODE_FRU";
	public final static String FRU_CLASS_CONFIG_ERROR = "FRU_CLASS_CONFIG_ERROR";
	public final static String FRU_CLASS_EXTERNAL = "FRU_CLASS_EXTERNAL";
	public final static String FRU_CLASS_EXTERNAL_CODE = "FRU_CLASS_EXTERNAL_CODE";
	public final static String FRU_CLASS_TOOL = "FRU_CLASS_TOOL";
	public final static String FRU_CLASS_SYMBOLIC = "FRU_CLASS_SYMBOLIC";
	
	/**
	 * Four FIRMWARE_FIX keys with distinct values; each status a caller displays needs its own key
	 * here.
	 */
	public final static String FIRMWARE_FIX_NONE = "FIRMWARE_FIX_NONE";
	public final static String FIRMWARE_FIX_DOWNLOADED = "FIRMWARE_FIX_DOWNLOADED";
	public final static String FIRMWARE_FIX_INSTALLED = "FIRMWARE_FIX_INSTALLED";
	public final static String FIRMWARE_FIX_PARTIAL = "FIRMWARE_FIX_PARTIAL";
	
	/**
	 * GB, MB and KB map to ASCII values identical to their key names, while BYTE and BYTES are
	 * translated.
	 */
	public final static String GB = "GB";
	public final static String MB = "MB";
	public final static String KB = "KB";
	
	public final static String SURVEILLANCE_COMMIT = "SURVEILLANCE_COMMIT";
	public final static String TASK_TITLEBAR_MSG = "TASK_TITLEBAR_MSG";
	public final static String ACTIVE = "ACTIVE";
	public final static String INACTIVE = "INACTIVE";
	/**
	 * Declared here, apart from BUSY_LED_TEXT_1 to _4. Where a constant or row sits has no effect
	 * on lookup, so keeping it in this position is harmless.
	 */
	public final static String BUSY_LED_TEXT_0 = "BUSY_LED_TEXT_0";
	public final static String NO_DUMPS = "NO_DUMPS";
	public final static String EMPTY = "EMPTY";
	
	/**
	 * UNSUPPORTED's row is the last one in the table and has no trailing comma. Any row added
	 * after it needs a comma placed before it.
	 */
	public final static String UNSUPPORTED = "UNSUPPORTED";

   /**
    * Each row is a key and value pair built from the constants above, so a key literal can never
    * drift from its constant. ListResourceBundle requires String keys and non-null values, and a
    * null in either throws NullPointerException when the lookup is built. Row order does not
    * affect lookup. A new message needs both a constant and a row; with only the constant,
    * getString falls back to any parent bundle and otherwise throws MissingResourceException.
    */
   static final Object[][] _contents = {
      {ALL_LBL, "\u5168\u90E8"},
      {CALL_HOME_CANDIDATE_LBL, "\u56DE\u62E8\u5019\u9009\uFF1F"},
      {CALLED_HOME_LBL, "\u56DE\u62E8\uFF1F"},
      {CANCEL_BUTTON_LBL, "\u53D6\u6D88"},
      {CECMS_LBL, "\u53D7\u7BA1\u7CFB\u7EDF\u5E8F\u5217\u53F7"},
      {CECMT_LBL, "\u53D7\u7BA1\u7CFB\u7EDF\u578B\u53F7\u7C7B\u578B"},
      {CONTINUE_BUTTON_LBL, "\u7EE7\u7EED"},
      {CSP_LBL, "CSP"},
      {CSPLOGDETAILS_LBL, "CSP \u65E5\u5FD7\u6761\u76EE"},
      {DEVMS_LBL, "\u53D1\u751F\u6545\u969C\u7684\u8BBE\u5907\u5E8F\u5217\u53F7"},
      {DEVMT_LBL, "\u53D1\u751F\u6545\u969C\u7684\u8BBE\u5907\u578B\u53F7\uFF0D\u7C7B\u578B"},
      {DISABLED_LBL, "\u7981\u7528"},
      {DUPLICATECOUNT_LBL, "\u91CD\u590D\u7684\u8BA1\u6570"},
      {ENABLE_DISABLE_CALL_HOME, "\u542F\u7528\uFF0F\u7981\u7528\u56DE\u62E8"},
      {ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION, "\u542F\u7528\uFF0F\u7981\u7528\u6269\u5C55\u9519\u8BEF\u6570\u636E\u6536\u96C6"},
      {ENABLED_LBL, "\u5DF2\u542F\u7528"},
      {ERR_LOG_LBL, "\u9519\u8BEF\u65E5\u5FD7\u6807\u53F7"},
      {ERRLOGRESOURCE_LBL, "\u9519\u8BEF\u65E5\u5FD7\u8D44\u6E90"},
      {ERRLOGSEQNUM_LBL, "\u9519\u8BEF\u65E5\u5FD7\u5E8F\u5217"},
      {ERROR_CODE_LBL, "\u9519\u8BEF\u4EE3\u7801"},
      {ERROR_TEXT_LBL, "\u9519\u8BEF\u6587\u672C"},
      {ERRORCLASS_LBL, "\u9519\u8BEF\u7C7B"},
      {ERRORCODE_LBL, "\u9519\u8BEF\u4EE3\u7801"},
      {ERRORTEXT_LBL, "\u9519\u8BEF\u63CF\u8FF0"},
      {HOSTNAME_LBL, "\u4E3B\u673A\u540D"},
      {INSTALL_ADD_REMOVE_HARDWARE, "\u5B89\u88C5\uFF0F\u6DFB\u52A0\uFF0F\u9664\u53BB\u786C\u4EF6"},
      {IS_MESSAGE_TITLE, "\u6E05\u5355\u641C\u7D22\u9519\u8BEF"},
      {LASTTIMESTAMP_LBL, "\u4E0A\u6B21\u65F6\u95F4\u6233\u8BB0"},
      {NO_LBL, "\u5426"},
      {ORIG_TIMESTAMP_LBL, "\u6700\u65E9\u65F6\u95F4\u6233\u8BB0"},
      {ORIGTIMESTAMP_LBL, "\u521D\u59CB\u65F6\u95F4\u6233\u8BB0"},
      {OSTYPE_LBL, "OS \u7C7B\u578B"},
      {PARTITIONID_LBL, "\u5206\u533A\u6807\u8BC6"},
      {PARTITIONNAME_LBL, "\u5206\u533A\u540D\u79F0"},
      {PLFMGT_MESSAGE_TITLE, "\u5E73\u53F0\u7BA1\u7406\u9519\u8BEF"},
      {PTR_HSC_EED_LBL, "HMC \u4E0A EE \u6570\u636E\u7684 Ptr"},
      {PTRLOCALEED1_LBL, "\u6269\u5C55\u9519\u8BEF\u6570\u636E Loc"},
      {PTRLOCALEED2_LBL, "\u6269\u5C55\u9519\u8BEF\u6570\u636E Loc\uFF08\u68C0\u9519\u505C\u673A\uFF09"},
      {REPLACE_PARTS, "\u4EA4\u6362\u90E8\u4EF6"},
      {REPORTINGLOCCODE_LBL, "\u62A5\u544A Loc \u4EE3\u7801"},
      {SAVE_EEDATA_TITLE, "\u4FDD\u5B58\u6269\u5C55\u9519\u8BEF\u6570\u636E"},
      {SELECT_SERVICEABLE_EVENT, "\u9009\u62E9\u53EF\u7528\u4E8E\u4FEE\u6B63\u4E8B\u4EF6"},
      {SERVICE_FOCAL_POINT, "\u670D\u52A1\u4E2D\u5FC3"},
      {SERVICE_FOCAL_POINT_TEXT, "\u201C\u670D\u52A1\u4E2D\u5FC3\u201D\u5141\u8BB8\u60A8\u67E5\u770B\u6216\u5904\u7406\u5BF9\u7CFB\u7EDF\u8BB0\u5F55\u7684\n\u9519\u8BEF\u3002\u53E6\u5916\uFF0C\u53EF\u8C03\u7528\u4E0E\u7279\u5B9A\u95EE\u9898\n\u4E0D\u76F8\u5173\u8054\u7684\u7CFB\u7EDF\u548C\u90E8\u4EF6\u4E0A\u7684\n\u670D\u52A1\u529F\u80FD\u3002"},
      {SERVICE_UTILITIES, "\u670D\u52A1\u5B9E\u7528\u7A0B\u5E8F"},
      {SFP_MESSAGE_ERROR_TITLE, "\u670D\u52A1\u4E2D\u5FC3\u9519\u8BEF"},
      {SFP_MESSAGE_INFO_TITLE, "\u670D\u52A1\u4E2D\u5FC3\u6D88\u606F"},
      {STATUS_LBL, "\u72B6\u6001"},
      {TIMESTAMP_LBL, "\u65F6\u95F4\u6233\u8BB0"},
      {UNKNOWN_LBL, "\u672A\u77E5"},
      {UNNAMED_LBL, ""},
      {YES_LBL, "\u662F"},
      {OP_PANEL_CODE_LBL, "\u64CD\u4F5C\u9762\u677F\u4EE3\u7801"},
      {CLUSTER_MT_LBL, "\u7FA4\u96C6\u578B\u53F7\uFF0D\u7C7B\u578B"},
      {CLUSTER_S_LBL, "\u7FA4\u96C6\u4E32\u884C"},
      {SFP_SETTINGS, "\u670D\u52A1\u4E2D\u5FC3\u8BBE\u7F6E\uFF08\u5C06\u88AB\u5220\u9664\uFF09"},

      {LED_COMMAND_ISSUED, "\u53D1\u51FA\u4E86 LED \u547D\u4EE4\uFF0C\u8BF7\u7A0D\u5019\u3002"},  
      {LED_MESSAGE_ERROR_TITLE, "LED \u547D\u4EE4\u51FA\u9519"},
      {LED_MESSAGE_SUCCESS_TITLE, "LED \u547D\u4EE4\u6210\u529F"},
      {LED_LAUNCH_PANEL_ERROR, "LED \u9762\u677F\u6545\u969C"},
      {LED_STATE_ON, "\u6253\u5F00"},
      {LED_STATE_OFF, "\u5173\u95ED"},
      {LED_STATE_RESERVED, "\u4FDD\u7559\u7684"},
      {LED_STATE_UNKNOWN, "\u672A\u77E5 LED \u72B6\u6001"},
      {LED_STATE_NONE, "LED \u4E0D\u5B58\u5728"},
      {FRU_LED, "FRU LED"},
      {SYS_ATTN_LED, "\u7CFB\u7EDF\u63D0\u793A LED"},
    
      {SEARCH_SERV_EVENTS, "\u641C\u7D22\u53EF\u7528\u4E8E\u4FEE\u6B63\u4E8B\u4EF6"},
      {REPLACE, "\u66FF\u6362"},
      {SELECT_ALL, "\u5168\u90E8\u9009\u4E2D"},
      {DESELECT_ALL, "\u5168\u90E8\u4E0D\u9009"},
      {ACTIVATE, "\u6FC0\u6D3B"},
      {DEACTIVATE, "\u53D6\u6D88\u6FC0\u6D3B"},
      {HARDWARE_SERVICE_FUNCTIONS, "\u786C\u4EF6\u670D\u52A1\u529F\u80FD\uFF08\u5C06\u88AB\u5220\u9664\uFF09"},
      {HW_SERVICES_LAUNCH_PANEL_ERROR, "\u786C\u4EF6\u670D\u52A1\u9762\u677F\u6545\u969C"},

	{PRIOR_LBL, "\u4E4B\u524D"},
	{OPEN_LBL, "\u6253\u5F00"},
	{CLOSED_LBL, "\u5DF2\u5173\u95ED"},
	{COMPONENT_ID_LBL, "\u7EC4\u4EF6\u6807\u8BC6"},
	{CREATED_TIMESTAMP_LBL, "\u521B\u5EFA\u65F6\u95F4\u6233\u8BB0"},
	{FNM_NETWORK_ID_LBL, "\u9AD8\u6027\u80FD\u4EA4\u6362\u673A\u6807\u8BC6"},
	{LOCATION_CODES_LBL, "\u4F4D\u7F6E\u7801"},
	{ORIGINAL_LBL, "\u539F\u59CB\u7684\uFF1F"},
	{REPLACED_LBL, "\u5DF2\u66FF\u6362\uFF1F"},
	{ORIGINAL_PN_LBL, "\u539F\u59CB\u90E8\u4EF6\u53F7"},
	{REPLACEMENT_PN_LBL, "\u66FF\u4EE3\u90E8\u4EF6\u53F7"},
	{REPLACEMENT_TIME_LBL, "\u66FF\u6362\u65F6\u95F4"},
	{REF_CODE_LBL, "\u53C2\u8003\u7801"},
	{ENCLOSURE_MTMS_LBL, "\u673A\u7BB1\u673A\u5668\u7C7B\u578B\uFF0D\u578B\u53F7\uFF0F\u5E8F\u5217\u53F7"},
	{LOGIC_MTMS_LBL, "\u903B\u8F91\u63A7\u5236\u673A\u5668\u7C7B\u578B\uFF0D\u578B\u53F7\uFF0F\u5E8F\u5217\u53F7"},
	{POWER_MTMS_LBL, "\u7535\u6E90\u63A7\u5236\u673A\u5668\u7C7B\u578B\uFF0D\u578B\u53F7\uFF0F\u5E8F\u5217\u53F7"},
	{CCIN_LBL, "CCIN\uFF08\u5BA2\u6237\u5361\u6807\u8BC6\u53F7\uFF09"},
	{VARIETY_LBL, "\u53EF\u7528\u4E8E\u4FEE\u6B63\u4E8B\u4EF6\u7248\u672C"},
	{FRU_SERIAL_LBL, "FRU \u5E8F\u5217\u53F7"},
	{LATEST_TIMESTAMP_LBL, "\u6700\u65B0\u65F6\u95F4\u6233\u8BB0"},
	
	{FRAME, "\u914D\u7EBF\u67B6"},
	{CAGE, "\u67DC"},
	
	{GEN_SYSLIST_WORKING_KEY, "\u6B63\u5728\u6536\u96C6 HMC \u53D7\u7BA1\u7CFB\u7EDF\u7684\u72B6\u6001\u3002\u8BF7\u7A0D\u5019\u3002\n"},
	{COLLECT_CEC_INFO, "\u6B63\u5728\u67E5\u8BE2\u53D7\u7BA1\u7CFB\u7EDF...\n"},
	{COLLECT_SWITCH_INFO, "\u6B63\u5728\u67E5\u8BE2\u53D7\u7BA1\u4EA4\u6362\u673A...\n"},
	{SWITCH_NETWORK_ID, "\u4EA4\u6362\u7F51\u7EDC\u6807\u8BC6\uFF1A"},
	{COMMON_TARGET_PANEL_MSG, "<html>\u4E0B\u8868\u5305\u542B\u6B64 HMC \u53EF\u8BC6\u522B\u7684<br>\u7CFB\u7EDF\u5217\u8868\u3002\u4ECE\u8868\u4E2D\u9009\u62E9\u4E00\u4E2A\u7CFB\u7EDF\u5E76\u9009\u62E9\u4E00\u4E2A<br>\u83DC\u5355\u9009\u9879</html>"},
	{SELECT_FAILING_SYSTEM_MSG, "<html>\u4E0B\u8868\u5217\u793A\u5177\u6709\u5F00\u653E\u53EF\u7528\u4E8E\u4FEE\u6B63\u4E8B\u4EF6\u7684\u7CFB\u7EDF\u3002<br>\u9009\u62E9\u4E00\u4E2A\u7CFB\u7EDF\u5E76\u6309\u201C\u786E\u5B9A\u201D\u4EE5\u67E5\u770B\u76F8\u5173\u8054\u7684\u53EF\u7528\u4E8E\u4FEE\u6B63\u4E8B\u4EF6\u3002</html>"},
	{SELECT_FAILING_SYSTEM_TITLE, "\u9009\u62E9\u53D1\u751F\u6545\u969C\u7684\u7CFB\u7EDF"},
	{REPAIR_SERVICEABLE_EVENT_TASK, "\u4FEE\u590D\u53EF\u7528\u4E8E\u4FEE\u6B63\u4E8B\u4EF6"},
	{REPAIR_SERVICEABLE_EVENT_DASH, "\u4FEE\u590D\u53EF\u7528\u4E8E\u4FEE\u6B63\u4E8B\u4EF6 \uFF0D "},
	
	{MANAGE_SERVICEABLE_EVENTS, "\u7BA1\u7406\u53EF\u7528\u4E8E\u4FEE\u6B63\u4E8B\u4EF6"},
	{MANAGE_SERVICEABLE_EVENTS_DASH, "\u7BA1\u7406\u53EF\u7528\u4E8E\u4FEE\u6B63\u4E8B\u4EF6 \uFF0D "},
	{CREATE_SERVICEABLE_EVENT, "\u521B\u5EFA\u53EF\u7528\u4E8E\u4FEE\u6B63\u4E8B\u4EF6..."},
	{LAUNCH_ASM_MENU, "\u542F\u52A8 ASM \u83DC\u5355..."},
	{MANAGE_DUMPS, "\u7BA1\u7406\u8F6C\u50A8..."},
	{EDIT_MTMS, "\u7F16\u8F91 MTMS..."},
	{VIEW_PROBLEM_LOGS, "\u67E5\u770B\u95EE\u9898\u65E5\u5FD7..."},
	{SYSTEM_ATTN_LED, "\u7CFB\u7EDF\u63D0\u793A LED..."},
	{IDENTIFY_LED_PROC, "\u6807\u8BC6 LED \u5904\u7406..."},
	{LAMP_TEST, "\u6307\u793A\u706F\u6D4B\u8BD5..."},
	{SURVEILLENCE_SETTINGS, "\u8FDE\u63A5\u76D1\u89C6..."},	
	{REMOVE_IO_DRAWER_OWNERSHIP, "\u9664\u53BB I/O \u90E8\u4EF6\u6240\u6709\u6743..."},	
	{VIEW_SERVICE_HISTORY, "\u67E5\u770B\u670D\u52A1\u5386\u53F2\u8BB0\u5F55..."},
	{ADD_ENCLOSURE, "\u6DFB\u52A0\u673A\u7BB1..."},
	{ADD_FRU, "\u6DFB\u52A0 FRU..."},
	{REMOVE_ENCLOSURE, "\u9664\u53BB\u673A\u7BB1..."},
	{REMOVE_FRU, "\u9664\u53BB FRU..."},
	
	{REPAIR_SERVICEABLE_EVENT_TITLE, "\u4FEE\u590D\u53EF\u7528\u4E8E\u4FEE\u6B63\u4E8B\u4EF6"},
	{REPAIR_SERVICEABLE_EVENT, "\u4FEE\u590D\u53EF\u7528\u4E8E\u4FEE\u6B63\u4E8B\u4EF6..."},	
	{REPLACE_ENCLOSURE, "\u66FF\u6362\u673A\u7BB1..."},
	{REPLACE_FRU, "\u66FF\u6362 FRU..."},
	
	{DESCRIPTION, "\u63CF\u8FF0"},
	{SYSTEM_MTMS, "\u673A\u5668\u7C7B\u578B \uFF0D \u578B\u53F7\uFF0F\u5E8F\u5217\u53F7"},
	{SYSTEM_PROCESSOR, "\u7CFB\u7EDF\u5904\u7406\u5668"},
	{FRAME_ASSEMBLY, "\u914D\u7EBF\u67B6\u914D\u4EF6"},	
	{SWITCH_DEVICE, "\u4EA4\u6362\u673A\u8BBE\u5907"},
	{NOT_AVAILABLE, "\u4E0D\u53EF\u7528"},
	{UNKNOWN, "\u672A\u77E5"},
	{DUMP_TYPE_PLATFORM, "\u5E73\u53F0\u8F6C\u50A8"},
	{DUMP_TYPE_POWER, "\u7535\u6E90\u5B50\u7CFB\u7EDF\u8F6C\u50A8"},
	{BYTES, "\u5B57\u8282"},
	{BYTE, "\u5B57\u8282"},
	
	{BUSY_LED_TITLE_1, "\u6B63\u5728\u6267\u884C LED \u67E5\u8BE2"},
	{BUSY_LED_TITLE_2, "\u6B63\u5728\u6267\u884C LED \u547D\u4EE4"},
	{BUSY_LED_TEXT_1, "\u53D1\u51FA\u4E86\u547D\u4EE4\u6765\u8BFB\u53D6\u5F53\u524D\u201C\u6807\u8BC6 LED\u201D\u7684\u72B6\u6001\u3002\u8BF7\u7A0D\u5019..."},
	{BUSY_LED_TEXT_2, "\u53D1\u51FA\u4E86\u547D\u4EE4\u6765\u8BFB\u53D6\u5F53\u524D FRU\u201C\u6807\u8BC6 LED\u201D\u7684\u72B6\u6001\u3002\u8BF7\u7A0D\u5019..."},
	{BUSY_LED_TEXT_3, "\u53D1\u51FA\u4E86\u547D\u4EE4\u6765\u8BBE\u7F6E\uFF0F\u590D\u4F4D\u673A\u7BB1\u201C\u6807\u8BC6 LED\u201D\u7684\u72B6\u6001\u3002\u8BF7\u7A0D\u5019..."},
	{BUSY_LED_TEXT_4, "\u53D1\u51FA\u4E86\u547D\u4EE4\u6765\u8BBE\u7F6E\uFF0F\u590D\u4F4D FRU\u201C\u6807\u8BC6 LED\u201D\u7684\u72B6\u6001\u3002\u8BF7\u7A0D\u5019..."},
	{BUSY_DUMP_TITLE, "\u6B63\u5728\u6267\u884C\u8F6C\u50A8\u67E5\u8BE2"},
	{BUSY_DUMP_TEXT, "\u53D1\u51FA\u4E86\u547D\u4EE4\u6765\u67E5\u8BE2\u5F53\u524D\u7BA1\u7406\u7684\u8F6C\u50A8\u3002\u8BF7\u7A0D\u5019..."},
	{BUSY_DUMP1_TITLE, "\u6B63\u5728\u542F\u52A8\u8F6C\u50A8"},
	{BUSY_DUMP1_TEXT, "\u53D1\u51FA\u4E86\u547D\u4EE4\u6765\u542F\u52A8\u8F6C\u50A8\u3002\u8BF7\u7A0D\u5019..."},
	{BUSY_DUMP2_TITLE, "\u6B63\u5728\u5378\u8F7D\u8F6C\u50A8"},
	{BUSY_DUMP2_TEXT, "\u6B63\u5728\u5C06\u6240\u9009\u8F6C\u50A8\u6587\u4EF6\u7C7B\u578B\u5378\u8F7D\u81F3\u6B64 HMC\u3002\u8BF7\u7A0D\u5019..."},
	{BUSY_DUMP3_TITLE, "\u590D\u5236\u81F3\u4ECB\u8D28"},
	{BUSY_DUMP3_TEXT, "\u6B63\u5728\u5C06\u6240\u9009\u8F6C\u50A8\u6587\u4EF6\u590D\u5236\u81F3 DVD \u4ECB\u8D28\u3002\u8BF7\u7A0D\u5019..."},
	{BUSY_ENCLOSURE_TITLE, "\u6B63\u5728\u6267\u884C\u673A\u7BB1\u67E5\u8BE2"},
	{BUSY_ENCLOSURE_TEXT, "\u6B63\u5728\u786E\u5B9A\u5F53\u524D\u7CFB\u7EDF\u673A\u7BB1\u4FE1\u606F\u3002\u8BF7\u7A0D\u5019..."},
	{BUSY_FRU_TITLE, "\u6B63\u5728\u6267\u884C FRU \u67E5\u8BE2"},
	{BUSY_FRU_TEXT, "\u6B63\u5728\u786E\u5B9A\u5F53\u524D FRU \u4FE1\u606F\u3002\u8BF7\u7A0D\u5019..."},
	{BUSY_SYSTEM_TITLE, "\u7CFB\u7EDF\u914D\u7F6E\u67E5\u8BE2"},
	{BUSY_SYSTEM_TEXT, "\u53D1\u51FA\u4E86\u547D\u4EE4\u6765\u786E\u5B9A\u5F53\u524D\u786C\u4EF6\u914D\u7F6E\u3002\u8BF7\u7A0D\u5019..."},
	
	{PROBLEM_DATA_OSEED, "OS \u6269\u5C55\u9519\u8BEF\u6570\u636E"},
	{PROBLEM_DATA_SPD, "\u670D\u52A1\u5904\u7406\u5668\u8F6C\u50A8"},
	{PROBLEM_DATA_SMAD, "SMA \u8F6C\u50A8"},
	{PROBLEM_DATA_PAD, "\u7535\u6E90\u914D\u4EF6\u8F6C\u50A8"},
	{PROBLEM_DATA_PSD, "\u5E73\u53F0\u7CFB\u7EDF\u8F6C\u50A8"},
	{PROBLEM_DATA_HPSEED, "\u9AD8\u6027\u80FD\u4EA4\u6362\u673A\u6269\u5C55\u9519\u8BEF\u6570\u636E"},
	{PROBLEM_DATA_PAEED, "\u7535\u6E90\u914D\u4EF6\u6269\u5C55\u9519\u8BEF\u6570\u636E"},
	{PROBLEM_DATA_PM, "\u5206\u533A\u6620\u50CF"},
	{PROBLEM_DATA_HMCEED, "\u63A7\u5236\u53F0\u6269\u5C55\u9519\u8BEF\u6570\u636E"},
	
	{CONFIRM_SYSATTN_LED_OFF, "\u7EE7\u7EED\u53D6\u6D88\u6FC0\u6D3B\u201C\u7CFB\u7EDF\u63D0\u793A LED\u201D\u5417\uFF1F\n\n\u6CE8\u610F\uFF0C\u7CFB\u7EDF\u53EF\u80FD\u4ECD\u5B58\u5728\u6253\u5F00\u95EE\u9898\u3002\u5355\u51FB\u201C\u786E\u5B9A\u201D\u7EE7\u7EED\u3002"},
	
	{SURVEILLANCE_TASK_DESCRIPTION, "\u914D\u7F6E\u8FDE\u63A5\u76D1\u89C6\u4EE5\u76D1\u89C6\u4E0E HMC \u7684\u901A\u4FE1\u4E2D\u65AD"},
	{SURVEILLANCE_TASK_EXTENSION, "\u8FDE\u63A5\u76D1\u89C6"},
	{SURVEILLANCE_MACHINE, "\u673A\u5668\u540D\u79F0"},
	{SURVEILLANCE_STATE, "\u72B6\u6001"},
	{SURVEILLANCE_MTMS, "\u673A\u5668\u7C7B\u578B\uFF0D\u578B\u53F7\uFF0F\u5E8F\u5217\u53F7"},
	
	{LOAD_PROBLEMS_FROM_XML, "\u6B63\u5728\u4ECE XML \u88C5\u5165\u95EE\u9898..."},
	
	{OPERATOR_PANEL_SERVICE_FUNCTIONS, "\u64CD\u4F5C\u5458\u9762\u677F\u670D\u52A1\u529F\u80FD..."},
	{OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS, "\u5728\u6B64\u7CFB\u7EDF\u4E0A\u4E0D\u5B58\u5728 OS/400 \u5206\u533A\u3002"},
	{OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT, "\u5DF2\u542F\u52A8\u64CD\u4F5C\u5458\u9762\u677F\u529F\u80FD {0}\u3002"},
	{OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR, "\u542F\u52A8\u64CD\u4F5C\u5458\u9762\u677F\u529F\u80FD {0} \u65F6\u53D1\u751F\u9519\u8BEF\u3002"},
	{OPERATOR_PANEL_SERVICE_FUNCTIONS_RC, "\u64CD\u4F5C\u5458\u9762\u677F\u529F\u80FD {0} \u5DF2\u8FD4\u56DE {1}\u3002"},
	{OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED, "\u9009\u62E9\u7684\u5206\u533A\u4E0D\u518D\u53EF\u7528\u3002"},
	{OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400, "OS/400"},
	{OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED, "\u672A\u542F\u7528\u670D\u52A1\u529F\u80FD\u3002"},
	{OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED, "\u670D\u52A1\u529F\u80FD\u5DF2\u88AB\u62D2\u7EDD\u3002"},
	{OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED, "\u670D\u52A1\u5904\u7406\u5668\u672A\u6FC0\u6D3B\u670D\u52A1\u529F\u80FD 20\u3002"},
	{OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE, "\u64CD\u4F5C\u5458\u9762\u677F\u670D\u52A1\u529F\u80FD\u9519\u8BEF"},
	{OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT, "\u4E3A\u6240\u9009\u7CFB\u7EDF\u9009\u62E9\u7CFB\u7EDF\u529F\u80FD\uFF0C\u6216\u8005\u9009\u62E9\u5206\u533A\u5E76\u63A5\u7740\u9009\u62E9\u5206\u533A\u529F\u80FD\u3002"},
	{OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT,  "\u9009\u62E9\u5206\u533A\uFF0C\u7136\u540E\u9009\u62E9\u5206\u533A\u529F\u80FD\u3002"},
	
	{FRU_CLASS_FRU, "FRU"},
	{FRU_CLASS_ISOLATE, "\u9694\u79BB\u8FC7\u7A0B"},
	{FRU_CLASS_CODE_FRU, "\u4EE3\u7801 FRU"},
	{FRU_CLASS_CONFIG_ERROR, "\u914D\u7F6E\u9519\u8BEF"},
	{FRU_CLASS_EXTERNAL, "\u5916\u90E8 FRU"},
	{FRU_CLASS_EXTERNAL_CODE, "\u5916\u90E8\u4EE3\u7801 FRU"},
	{FRU_CLASS_TOOL, "\u5DE5\u5177"},
	{FRU_CLASS_SYMBOLIC, "\u7B26\u53F7\u8FC7\u7A0B"},
	
	{FIRMWARE_FIX_NONE, "\u65E0"},
	{FIRMWARE_FIX_DOWNLOADED, "\u5DF2\u4E0B\u8F7D\u7684"},
	{FIRMWARE_FIX_INSTALLED, "\u5DF2\u5B89\u88C5\u7684"},
	{FIRMWARE_FIX_PARTIAL, "\u90E8\u5206\u5B89\u88C5"},
	
	{GB, "GB"},
	{MB, "MB"},
	{KB, "KB"},
	
	{SURVEILLANCE_COMMIT, "\u5DF2\u66F4\u6539\u8FDE\u63A5\u76D1\u89C6\u8BBE\u7F6E"},
	{TASK_TITLEBAR_MSG, "\u4EFB\u52A1\u4FE1\u606F\u6D88\u606F"},
	{ACTIVE, "\u6D3B\u52A8"},
	{INACTIVE, "\u4E0D\u6D3B\u52A8"},
	
	{BUSY_LED_TEXT_0, "\u5DF2\u53D1\u51FA\u547D\u4EE4\u6765\u8BFB\u53D6\u7CFB\u7EDF\u6CE8\u610F\u4FE1\u53F7 LED \u72B6\u6001\u3002\u8BF7\u7A0D\u5019..."},
	{NO_DUMPS, "\u5728\u6B64 HMC \u4E0A\u6CA1\u6709\u53EF\u7528\u7684\u8F6C\u50A8"},
	{EMPTY, "\u7A7A\u7684"},
	
	{UNSUPPORTED, "\u4E0D\u53D7\u652F\u6301"}
   };

   private static ResourceBundle _myResourceBundle = null;

    /**
     * Constructor for the SFPResourceBundle.
     */
    public SFPResourceBundle_zh_CN()
    {
        // ResourceBundle.getBundle creates bundle classes reflectively, so this public no-argument
        // constructor must stay. Construction does nothing beyond the superclass setup.
        super();
    }

    /**
     * Get the contets of this resource.
     * @return Object[][] array of contents for each message.
     */
    public Object[][] getContents()
    {
        // ListResourceBundle calls this to build its key lookup. It returns the shared static
        // array itself, not a copy, so every instance reads the same rows.
        return _contents;
    }

    /**
     * Get the name of this resource bundle.
     * @return String representing the name of the resource.
     */
    public static String getName()
    {
        // Static, so it needs no bundle instance. It returns myName, the fully qualified class
        // name with the locale suffix, not the base name that getBundle adds suffixes to.
        return myName;
    }
}
