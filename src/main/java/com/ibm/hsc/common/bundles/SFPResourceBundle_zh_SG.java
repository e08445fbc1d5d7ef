/*
 * Supplies Simplified Chinese display text for the Singapore locale as a
 * java.util.ListResourceBundle, covering service events, LEDs, dumps, network topology and
 * failover dialogs. A long run of String constants names the message keys, and each constant's
 * value is spelled exactly like its identifier. The static _contents table pairs each of those
 * constants with its translated text. ResourceBundle.getBundle creates the class by name for the
 * zh_SG locale and calls getContents once to build its lookup map. After that, getString resolves
 * keys against the map and falls back to the parent bundles of the same family for any key missing
 * here, while getName returns the class name as a plain string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _zh_SG suffix is what binds this class to a locale: ResourceBundle.getBundle builds
 * candidate class names from a base name plus language and country, so a request for Chinese in
 * Singapore lands here, and keys absent from this table are then sought in the zh and base bundles
 * of the family. The implicit public no-argument constructor is required for that reflective
 * creation; adding a constructor with parameters and no no-argument one would stop getBundle from
 * instantiating the class.
 */
public class SFPResourceBundle_zh_SG extends ListResourceBundle {
   	
	   /**
	    * A literal copy of this class's fully qualified name rather than a value read from the
	    * runtime, so renaming or moving the class leaves this string unchanged until it is edited
	    * by hand.
	    */
	   public static final  String myName = "com.ibm.hsc.common.bundles.SFPResourceBundle_zh_SG";


      /**
       * Every key constant holds a value identical to its own identifier, so looking up with the
       * constant or with the literal text finds the same row. The table below uses these constants
       * as its keys, so changing a value moves the key there as well, but a caller that passes the
       * literal string would then miss. Being compile-time constants, they are inlined into the
       * code that uses them, so callers must be recompiled after any change to a value.
       */
      public final static String ALL_LBL = "ALL_LBL";
      /**
       * The translations for these two labels, like those for ORIGINAL_LBL and REPLACED_LBL
       * further down, end in a full-width question mark, so they read as yes/no questions and pair
       * naturally with the YES_LBL and NO_LBL texts.
       */
      public final static String CALL_HOME_CANDIDATE_LBL = "CALL_HOME_CANDIDATE_LBL";
      public final static String CALLED_HOME_LBL = "CALLED_HOME_LBL";
      public final static String CANCEL_BUTTON_LBL = "CANCEL_BUTTON_LBL";
      public final static String CECMS_LBL = "CECMS_LBL";
      public final static String CECMT_LBL = "CECMT_LBL";
      public final static String CONTINUE_BUTTON_LBL = "CONTINUE_BUTTON_LBL";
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
       * ERROR_CODE_LBL and ERRORCODE_LBL are separate keys that both map to the same Chinese text,
       * whereas ERROR_TEXT_LBL and ERRORTEXT_LBL map to different wording, so neither pair can be
       * merged without changing what some screen shows.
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
       * ORIG_TIMESTAMP_LBL and ORIGTIMESTAMP_LBL are distinct keys with distinct translations, one
       * reading as earliest and the other as initial timestamp, so each must keep its own row.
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
      /**
       * The translation embeds \n characters to split the paragraph over four lines; it therefore
       * needs a display that honours newline characters, unlike the keys whose values break lines
       * with HTML tags.
       */
      public final static String SERVICE_FOCAL_POINT_TEXT = "SERVICE_FOCAL_POINT_TEXT";
      public final static String SERVICE_UTILITIES = "SERVICE_UTILITIES";
      public final static String SFP_MESSAGE_ERROR_TITLE = "SFP_MESSAGE_ERROR_TITLE";
      public final static String SFP_MESSAGE_INFO_TITLE = "SFP_MESSAGE_INFO_TITLE";
      public final static String STATUS_LBL = "STATUS_LBL";
      public final static String TIMESTAMP_LBL = "TIMESTAMP_LBL";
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
       * LED_STATE_ON, OPEN_LBL and TOPOLOGY_CONNECTIVITY_ON all render as the same two characters
       * here, and LED_STATE_OFF matches TOPOLOGY_CONNECTIVITY_OFF; they remain separate rows, so
       * retranslating one leaves the others as they are.
       */
      public final static String LED_STATE_ON = "LED_STATE_ON";
      public final static String LED_STATE_OFF = "LED_STATE_OFF";
      public final static String LED_STATE_RESERVED = "LED_STATE_RESERVED";
      public final static String LED_STATE_UNKNOWN = "LED_STATE_UNKNOWN";
      public final static String LED_STATE_NONE = "LED_STATE_NONE";
      public final static String FRU_LED = "FRU_LED";
      /**
       * SYS_ATTN_LED has the plain label text, while SYSTEM_ATTN_LED below carries the same words
       * followed by an ellipsis, so the two keys are not substitutes for each other.
       */
      public final static String SYS_ATTN_LED = "SYS_ATTN_LED";
      public final static String SEARCH_SERV_EVENTS ="SEARCH_SERV_EVENTS";
      public final static String REPLACE ="REPLACE";
      public final static String SELECT_ALL = "SELECT_ALL";
      public final static String DESELECT_ALL = "DESELECT_ALL";
      public final static String ACTIVATE = "ACTIVATE";
      public final static String DEACTIVATE = "DEACTIVATE";
      public final static String HARDWARE_SERVICE_FUNCTIONS = "HARDWARE_SERVICE_FUNCTIONS";
      public final static String HW_SERVICES_LAUNCH_PANEL_ERROR = "HW_SERVICES_LAUNCH_PANEL_ERROR";
      public final static String PRIOR_LBL = "PRIOR_LBL";
      public final static String OPEN_LBL ="OPEN_LBL";
      public final static String CLOSED_LBL ="CLOSED_LBL";
      public final static String COMPONENT_ID_LBL = "COMPONENT_ID_LBL";
      public final static String CREATED_TIMESTAMP_LBL = "CREATED_TIMESTAMP_LBL";
      public final static String FNM_NETWORK_ID_LBL =  "FNM_NETWORK_ID_LBL";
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
      /**
       * FRAME and CAGE hold bare nouns, whereas FRAME_ID and CAGE_ID further down end in a
       * full-width colon; a layout that adds its own separator should use the bare forms.
       */
      public final static String FRAME ="FRAME";
      public final static String CAGE ="CAGE";
      /**
       * This value and the two query messages after it each end in \n, so text appended after any
       * of them begins on a fresh line; dropping the trailing newline would run successive status
       * messages together.
       */
      public final static String GEN_SYSLIST_WORKING_KEY = "GEN_SYSLIST_WORKING_KEY";
      public final static String COLLECT_CEC_INFO = "COLLECT_CEC_INFO";
      public final static String COLLECT_SWITCH_INFO = "COLLECT_SWITCH_INFO";
      public final static String SWITCH_NETWORK_ID = "SWITCH_NETWORK_ID";
      /**
       * The translation begins with <html> and breaks lines with <br> rather than \n, as does
       * SELECT_FAILING_SYSTEM_MSG; it is written for a display that reads HTML, so the opening tag
       * must stay at the very start and the tags must stay balanced.
       */
      public final static String COMMON_TARGET_PANEL_MSG = "COMMON_TARGET_PANEL_MSG";
      public final static String SELECT_FAILING_SYSTEM_MSG = "SELECT_FAILING_SYSTEM_MSG";
      public final static String SELECT_FAILING_SYSTEM_TITLE = "SELECT_FAILING_SYSTEM_TITLE";
      public final static String REPAIR_SERVICEABLE_EVENT_TASK = "REPAIR_SERVICEABLE_EVENT_TASK";
      /**
       * The translation ends with a space, a dash and a space, so whatever text is appended after
       * it already sits behind a separator; MANAGE_SERVICEABLE_EVENTS_DASH follows the same form,
       * and trimming either value would glue the appended text to the dash.
       */
      public final static String REPAIR_SERVICEABLE_EVENT_DASH = "REPAIR_SERVICEABLE_EVENT_DASH";
      public final static String MANAGE_SERVICEABLE_EVENTS = "MANAGE_SERVICEABLE_EVENTS";
      /**
       * Keys ending in _CAP, here and for VLAN_VISUALIZATION, SURVEILLENCE_SETTINGS,
       * LOAD_PROBLEMS_FROM_XML, VIEW_NETWORK_TOPOLOGY and MANAGE_DUMPS_TASK, hold a full
       * descriptive sentence, while the key without the suffix holds the short name.
       */
      public final static String MANAGE_SERVICEABLE_EVENTS_CAP = "MANAGE_SERVICEABLE_EVENTS_CAP";
      public final static String MANAGE_SERVICEABLE_EVENTS_DASH = "MANAGE_SERVICEABLE_EVENTS_DASH";
      public final static String CREATE_SERVICEABLE_EVENT = "CREATE_SERVICEABLE_EVENT";
      public final static String VLAN_VISUALIZATION = "VLAN_VISUALIZATION";
      public final static String VLAN_VISUALIZATION_CAP = "VLAN_VISUALIZATION_CAP";
      /**
       * Most entries from LAUNCH_ASM_MENU to REPLACE_FRU end with an ellipsis; the two
       * surveillance-settings keys and REPAIR_SERVICEABLE_EVENT_TITLE do not, and that title
       * shares its exact text with REPAIR_SERVICEABLE_EVENT_TASK.
       */
      public final static String LAUNCH_ASM_MENU = "LAUNCH_ASM_MENU";
      public final static String MANAGE_DUMPS = "MANAGE_DUMPS";
      public final static String EDIT_MTMS = "EDIT_MTMS";
      public final static String VIEW_PROBLEM_LOGS = "VIEW_PROBLEM_LOGS";
      public final static String SYSTEM_ATTN_LED = "SYSTEM_ATTN_LED";
      public final static String IDENTIFY_LED_PROC = "IDENTIFY_LED_PROC";
      public final static String LAMP_TEST = "LAMP_TEST"; 
      public final static String SURVEILLENCE_SETTINGS = "SURVEILLENCE_SETTINGS"; 
      public final static String SURVEILLENCE_SETTINGS_CAP = "SURVEILLENCE_SETTINGS_CAP"; 
      public final static String REMOVE_IO_DRAWER_OWNERSHIP = "REMOVE_IO_DRAWER_OWNERSHIP"; 
      public final static String VIEW_SERVICE_HISTORY = "VIEW_SERVICE_HISTORY";
      public final static String ADD_ENCLOSURE = "ADD_ENCLOSURE";
      public final static String ADD_FRU = "ADD_FRU";
      public final static String REMOVE_ENCLOSURE = "REMOVE_ENCLOSURE";
      public final static String REMOVE_FRU = "REMOVE_FRU";
      public final static String REPAIR_SERVICEABLE_EVENT_TITLE = "REPAIR_SERVICEABLE_EVENT_TITLE";
      public final static String REPAIR_SERVICEABLE_EVENT = "REPAIR_SERVICEABLE_EVENT";
      public final static String REPLACE_ENCLOSURE = "REPLACE_ENCLOSURE";
      public final static String REPLACE_FRU = "REPLACE_FRU";
      public final static String DESCRIPTION = "DESCRIPTION";
      public final static String SYSTEM_MTMS = "SYSTEM_MTMS";
      public final static String SYSTEM_PROCESSOR = "SYSTEM_PROCESSOR";
      public final static String FRAME_ASSEMBLY = "FRAME_ASSEMBLY";
      public final static String SWITCH_DEVICE = "SWITCH_DEVICE";
      public final static String NOT_AVAILABLE = "NOT_AVAILABLE";
      public final static String NOT_APPLICABLE = "NOT_APPLICABLE";
      /**
       * NOT_SUPPORTED and UNSUPPORTED resolve to identical text, as do UNKNOWN_LBL, UNKNOWN and
       * TOPOLOGY_UNKNOWN; each is still its own row and lookup.
       */
      public final static String NOT_SUPPORTED = "NOT_SUPPORTED";
      public final static String UNKNOWN = "UNKNOWN";
      public final static String DUMP_TYPE_PLATFORM = "DUMP_TYPE_PLATFORM";
      /**
       * Unlike DUMP_TYPE_PLATFORM, the translation of DUMP_TYPE_POWER starts with a space, so
       * string comparison or concatenation with it includes that leading blank.
       */
      public final static String DUMP_TYPE_POWER = "DUMP_TYPE_POWER";
      /**
       * BYTES and BYTE map to the same word because Chinese does not mark plural, so a caller that
       * picks one of them by count gets identical text either way.
       */
      public final static String BYTES = "BYTES";
      public final static String BYTE = "BYTE";
      /**
       * The busy titles and texts form numbered title/text sets; each key resolves on its own, so
       * adding a number means adding both a constant and a row in the table, otherwise a lookup
       * with the new constant raises MissingResourceException unless a parent bundle supplies it.
       */
      public final static String BUSY_LED_TITLE_1 = "BUSY_LED_TITLE_1";
      public final static String BUSY_LED_TITLE_2 = "BUSY_LED_TITLE_2";
      public final static String BUSY_LED_TEXT_1 = "BUSY_LED_TEXT_1";
      public final static String BUSY_LED_TEXT_2 = "BUSY_LED_TEXT_2";
      public final static String BUSY_LED_TEXT_3 = "BUSY_LED_TEXT_3";
      public final static String BUSY_LED_TEXT_4 = "BUSY_LED_TEXT_4";
      public final static String BUSY_LED_TEXT_5 = "BUSY_LED_TEXT_5";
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
       * The confirmation text uses \n\n to leave a blank line between the question and the note
       * that follows it.
       */
      public final static String CONFIRM_SYSATTN_LED_OFF = "CONFIRM_SYSATTN_LED_OFF";
      public final static String SURVEILLANCE_TASK_DESCRIPTION = "SURVEILLANCE_TASK_DESCRIPTION";
      public final static String SURVEILLANCE_TASK_EXTENSION = "SURVEILLANCE_TASK_EXTENSION";
      public final static String SURVEILLANCE_MACHINE = "SURVEILLANCE_MACHINE";
      public final static String SURVEILLANCE_STATE = "SURVEILLANCE_STATE";
      public final static String SURVEILLANCE_MTMS = "SURVEILLANCE_MTMS";
      public final static String LOAD_PROBLEMS_FROM_XML = "LOAD_PROBLEMS_FROM_XML";
      public final static String LOAD_PROBLEMS_FROM_XML_CAP = "LOAD_PROBLEMS_FROM_XML_CAP";
      public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS ="OPERATOR_PANEL_SERVICE_FUNCTIONS";
      /**
       * FUNCTION_INIT and ERROR each carry one placeholder, {0}, while RC carries {0} and {1};
       * these are java.text.MessageFormat patterns, so for example formatting RC with "20" and "0"
       * yields text saying function 20 returned 0.
       */
      public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT";
      public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR";
      public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_RC = "OPERATOR_PANEL_SERVICE_FUNCTIONS_RC";
      public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED";
      public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED";
      public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED";
      public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED";
      public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE";
      public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT";
      public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT";
      public final static String FRU_CLASS_FRU = "FRU_CLASS_FRU";
      public final static String FRU_CLASS_ISOLATE = "FRU_CLASS_ISOLATE";
      public final static String FRU_CLASS_CODE_FRU = "FRU_CLASS_CODE_FRU";
      public final static String FRU_CLASS_CONFIG_ERROR = "FRU_CLASS_CONFIG_ERROR";
      public final static String FRU_CLASS_EXTERNAL = "FRU_CLASS_EXTERNAL";
      public final static String FRU_CLASS_EXTERNAL_CODE = "FRU_CLASS_EXTERNAL_CODE";
      public final static String FRU_CLASS_TOOL = "FRU_CLASS_TOOL";
      public final static String FRU_CLASS_SYMBOLIC = "FRU_CLASS_SYMBOLIC";
      public final static String FIRMWARE_FIX_NONE = "FIRMWARE_FIX_NONE";
      public final static String FIRMWARE_FIX_DOWNLOADED = "FIRMWARE_FIX_DOWNLOADED";
      public final static String FIRMWARE_FIX_INSTALLED = "FIRMWARE_FIX_INSTALLED";
      public final static String FIRMWARE_FIX_PARTIAL = "FIRMWARE_FIX_PARTIAL";
      /**
       * The size units map to the same Latin letters as their keys, so a lookup of GB, MB or KB
       * returns the key text unchanged.
       */
      public final static String GB = "GB";
      public final static String MB = "MB";
      public final static String KB = "KB";
      public final static String SURVEILLANCE_COMMIT = "SURVEILLANCE_COMMIT";
      public final static String TASK_TITLEBAR_MSG = "TASK_TITLEBAR_MSG"; 
      public final static String ACTIVE = "ACTIVE";
      public final static String INACTIVE = "INACTIVE";
      public final static String DEACTIVATE_LED_SUCCESS = "DEACTIVATE_LED_SUCCESS";
      public final static String DEACTIVATE_LED_EXCEPTION = "DEACTIVATE_LED_EXCEPTION";
      /**
       * BUSY_LED_TEXT_0 is declared after the numbered 1 to 5 variants, and its row also sits away
       * from theirs in the table; row position plays no part in lookup.
       */
      public final static String BUSY_LED_TEXT_0 = "BUSY_LED_TEXT_0";
      public final static String EMPTY = "EMPTY";
      public final static String UNSUPPORTED = "UNSUPPORTED";

      /**
       * CONFIRM_POWER_ON and CONFIRM_POWER_OFF each expect a single argument, {0}, placed
       * mid-sentence in the translation; if MessageFormat is given no argument for it, the literal
       * {0} is left in the output.
       */
      public static final String CONFIRM_POWER_ON = "CONFIRM_POWER_ON";
      public static final String CONFIRM_POWER_OFF = "CONFIRM_POWER_OFF";
      public static final String POWER_ON_OFF_TASK = "POWER_ON_OFF_TASK";
      public static final String CONFIRM_ADVANCED_POWER_MSG = "CONFIRM_ADVANCED_POWER_MSG";
      public static final String NOT_ASSIGNED = "NOT_ASSIGNED";
      public static final String NO_INFORMATION = "NO_INFORMATION";
      public static final String DVD_RAM = "DVD_RAM";
      public static final String DVD_MEDIA = "DVD_MEDIA";
      public static final String VIEW_NETWORK_TOPOLOGY = "VIEW_NETWORK_TOPOLOGY";
      public static final String VIEW_NETWORK_TOPOLOGY_CAP = "VIEW_NETWORK_TOPOLOGY_CAP";
      public static final String VIEW_RIO_TOPOLOGY = "VIEW_RIO_TOPOLOGY";
      public static final String TOPOLOGY_HMC = "TOPOLOGY_HMC";
      public static final String TOPOLOGY_PORT = "TOPOLOGY_PORT";
      public static final String TOPOLOGY_FACILITY = "TOPOLOGY_FACILITY";
      public static final String TOPOLOGY_MS = "TOPOLOGY_MS";
      public static final String TOPOLOGY_FSP = "TOPOLOGY_FSP";
      public static final String TOPOLOGY_LPAR = "TOPOLOGY_LPAR";
      public static final String TOPOLOGY_BPA = "TOPOLOGY_BPA";
      public static final String TOPOLOGY_IB_SWITCH = "TOPOLOGY_IB_SWITCH";
      public static final String TOPOLOGY_LOCAL_HMC = "TOPOLOGY_LOCAL_HMC";
      public static final String TOPOLOGY_REMOTE_HMC = "TOPOLOGY_REMOTE_HMC";
      public final static String TOPOLOGY_ALL_NODES_OK = "TOPOLOGY_ALL_NODES_OK";
      public final static String TOPOLOGY_SOME_NODES_FAILED = "TOPOLOGY_SOME_NODES_FAILED";
      public final static String TOPOLOGY_ALL_NODES_FAILED = "TOPOLOGY_ALL_NODES_FAILED";
      public final static String TOPOLOGY_UNKNOWN = "TOPOLOGY_UNKNOWN";
      public final static String TOPOLOGY_NO_LINK = "TOPOLOGY_NO_LINK";
      public final static String TOPOLOGY_HALF_DUPLEX = "TOPOLOGY_HALF_DUPLEX";
      public final static String TOPOLOGY_FULL_DUPLEX = "TOPOLOGY_FULL_DUPLEX";
      public static final String TOPOLOGY_CONNECTIVITY_ACTIVE = "TOPOLOGY_CONNECTIVITY_ACTIVE";
      public static final String TOPOLOGY_CONNECTIVITY_ON = "TOPOLOGY_CONNECTIVITY_ON";
      public static final String TOPOLOGY_CONNECTIVITY_OFF = "TOPOLOGY_CONNECTIVITY_OFF";
      public static final String TOPOLOGY_CONNECTIVITY_OFFLINE = "TOPOLOGY_CONNECTIVITY_OFFLINE";
      public static final String TOPOLOGY_CONNECTIVITY_ONLINE = "TOPOLOGY_CONNECTIVITY_ONLINE";
      /**
       * Takes three arguments in order; formatting with "LPAR", "lp1" and "联机" produces "LPAR
       * lp1：联机", the colon being the full-width form used throughout the topology labels.
       */
      public final static String TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS = "TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS";
      /**
       * Joins two already-formatted strings with an HTML <br>, so "a" and "b" become "a<br>b"; the
       * two parts appear on separate lines only where the text is rendered as HTML.
       */
      public final static String TOPOLOGY_JOIN_TWO_MESSAGES = "TOPOLOGY_JOIN_TWO_MESSAGES";
      /**
       * The field labels from TOPOLOGY_MTMS through TOPOLOGY_CONNECTIVITY_STATUS each end in a
       * full-width colon, so the value placed after them needs no separator of its own.
       */
      public final static String TOPOLOGY_MTMS = "TOPOLOGY_MTMS";
      public final static String TOPOLOGY_HOSTNAME = "TOPOLOGY_HOSTNAME";
      public final static String TOPOLOGY_STATUS = "TOPOLOGY_STATUS";
      public final static String TOPOLOGY_INTERFACE = "TOPOLOGY_INTERFACE";
      public final static String TOPOLOGY_IP_ADDRESS = "TOPOLOGY_IP_ADDRESS";
      public final static String TOPOLOGY_IPV6_ADDRESS = "TOPOLOGY_IPV6_ADDRESS";
      public final static String TOPOLOGY_LINK_SPEED = "TOPOLOGY_LINK_SPEED";
      public final static String TOPOLOGY_LINK_DETAILS = "TOPOLOGY_LINK_DETAILS";
      public final static String TOPOLOGY_LOCATION_CODE = "TOPOLOGY_LOCATION_CODE";
      public final static String TOPOLOGY_LPAR_NAME = "TOPOLOGY_LPAR_NAME";
      public final static String TOPOLOGY_LPAR_ID = "TOPOLOGY_LPAR_ID";
      public final static String TOPOLOGY_CONNECTIVITY_STATUS = "TOPOLOGY_CONNECTIVITY_STATUS";
      /**
       * The progress messages from TOPOLOGY_STARTED to TOPOLOGY_COMPLETE each stand alone as rows;
       * all but TOPOLOGY_COMPLETE end with an ellipsis, and that last one ends with a full stop.
       */
      public final static String TOPOLOGY_STARTED = "TOPOLOGY_STARTED";
      public final static String TOPOLOGY_CREATED_LOCAL_HMC = "TOPOLOGY_CREATED_LOCAL_HMC";
      public final static String TOPOLOGY_CREATED_ETHERNET_PORTS = "TOPOLOGY_CREATED_ETHERNET_PORTS";
      public final static String TOPOLOGY_CREATED_FACILITIES = "TOPOLOGY_CREATED_FACILITIES";
      public final static String TOPOLOGY_CREATED_MANAGED_SYSTEMS = "TOPOLOGY_CREATED_MANAGED_SYSTEMS";
      public final static String TOPOLOGY_CREATED_LPARS = "TOPOLOGY_CREATED_LPARS";
      public final static String TOPOLOGY_CREATED_REMOTE_HMCS = "TOPOLOGY_CREATED_REMOTE_HMCS";
      public final static String TOPOLOGY_TREE_STRUCTURE_COMPLETE = "TOPOLOGY_TREE_STRUCTURE_COMPLETE";
      public final static String TOPOLOGY_COMPLETE = "TOPOLOGY_COMPLETE";
      public final static String TOPOLOGY_HEADING = "TOPOLOGY_HEADING";
      public final static String GENERIC_BUSY = "GENERIC_BUSY";
      /**
       * CAGE_ID and FRAME_ID end in a full-width colon while CAGE_TYPE does not, so these labels
       * are not interchangeable where a separator is added elsewhere.
       */
      public final static String CAGE_ID ="CAGE_ID";
      public final static String CAGE_TYPE ="CAGE_TYPE";
      public final static String FRAME_ID ="FRAME_ID";
      public final static String NAME ="NAME";
      public final static String SYS_NAME = "SYS_NAME";
      public final static String AVAILABLE = "AVAILABLE";
      public final static String LOCATION = "LOCATION";
      /**
       * The translated pattern puts {1} before {0}: formatting it with "log.txt" then "data.zip"
       * yields "data.zip 中的文件 log.txt", so the inner file name must be the first argument and the
       * archive the second, even though the archive is printed first.
       */
      public final static String MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2 = "MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2";

      public static final String TOPOLOGY_PRIMARY = "TOPOLOGY_PRIMARY";
      public static final String TOPOLOGY_FAILED_PRIMARY = "TOPOLOGY_FAILED_PRIMARY";
      public static final String TOPOLOGY_SECONDARY = "TOPOLOGY_SECONDARY";
      public static final String TOPOLOGY_SIDE_A = "TOPOLOGY_SIDE_A";
		public static final String TOPOLOGY_SIDE_B = "TOPOLOGY_SIDE_B";
		public static final String TOPOLOGY_TYPE = "TOPOLOGY_TYPE";
		public static final String TOPOLOGY_BPC = "TOPOLOGY_BPC";
		public static final String TOPOLOGY_NAME = "TOPOLOGY_NAME";
		public static final String HPS_CLUSTER = "HPS_CLUSTER";
		/**
		 * The only fixed text in this pattern is the "_CLUSTER" suffix, so formatting it with
		 * "ABC" produces "ABC_CLUSTER", the same result in every locale that keeps this pattern.
		 */
		public static final String HPS_CLUSTER_MTMS_FORMAT = "HPS_CLUSTER_MTMS_FORMAT";
		public static final String SERVICE_PROCESSOR_FAILOVER = "SERVICE_PROCESSOR_FAILOVER";
		/**
		 * Failover-reason keys exist here for 0, 2 through 18, and 21; no row in this class
		 * answers for 1, 19, 20 or any other number, so a key formed for such a number is left to
		 * the parent bundles and otherwise raises MissingResourceException.
		 */
		public static final String FSP_FAILOVER_REASON_0 = "FSP_FAILOVER_REASON_0";
		public static final String FSP_FAILOVER_REASON_2 = "FSP_FAILOVER_REASON_2";
		public static final String FSP_FAILOVER_REASON_3 = "FSP_FAILOVER_REASON_3";
		public static final String FSP_FAILOVER_REASON_4 = "FSP_FAILOVER_REASON_4";
		public static final String FSP_FAILOVER_REASON_5 = "FSP_FAILOVER_REASON_5";
		public static final String FSP_FAILOVER_REASON_6 = "FSP_FAILOVER_REASON_6";
		public static final String FSP_FAILOVER_REASON_7 = "FSP_FAILOVER_REASON_7";
		public static final String FSP_FAILOVER_REASON_8 = "FSP_FAILOVER_REASON_8";
      public static final String FSP_FAILOVER_REASON_9 = "FSP_FAILOVER_REASON_9";
      public static final String FSP_FAILOVER_REASON_10 = "FSP_FAILOVER_REASON_10";
      public static final String FSP_FAILOVER_REASON_11 = "FSP_FAILOVER_REASON_11";
      public static final String FSP_FAILOVER_REASON_12 = "FSP_FAILOVER_REASON_12";
      public static final String FSP_FAILOVER_REASON_13 = "FSP_FAILOVER_REASON_13";
      public static final String FSP_FAILOVER_REASON_14 = "FSP_FAILOVER_REASON_14";
      public static final String FSP_FAILOVER_REASON_15 = "FSP_FAILOVER_REASON_15";
      public static final String FSP_FAILOVER_REASON_16 = "FSP_FAILOVER_REASON_16";
      public static final String FSP_FAILOVER_REASON_17 = "FSP_FAILOVER_REASON_17";
      public static final String FSP_FAILOVER_REASON_18 = "FSP_FAILOVER_REASON_18";
      /**
       * The translation for reason 21 is the only one in the set made of full sentences ending in
       * a full stop; it also advises contacting a hardware service representative if the mismatch
       * persists after a code update.
       */
      public static final String FSP_FAILOVER_REASON_21 = "FSP_FAILOVER_REASON_21";
      public static final String CONFIRM_FAILOVER_TITLE = "CONFIRM_FAILOVER_TITLE";
      public static final String CONFIRM_FSP_FAILOVER = "CONFIRM_FSP_FAILOVER";
      public static final String AFO_BUSY_TITLE = "AFO_BUSY_TITLE";
      public static final String AFO_BUSY_TEXT = "AFO_BUSY_TEXT";
      public static final String AFO_WAIT_FOR_CONNECT_TEXT = "AFO_WAIT_FOR_CONNECT_TEXT";
      public static final String READY = "READY";
      public static final String NOT_READY = "NOT_READY";
      /**
       * NO_FSP_CONNECTIONS and NO_NODE_CONNECTIONS are wrapped in angle brackets to read as a
       * no-items entry; the text begins with '<' but not with <html>, so it is plain text, not
       * markup.
       */
      public static final String NO_FSP_CONNECTIONS = "NO_FSP_CONNECTIONS";
      /**
       * The dump-initiate keys come as title and warning pairs for platform, FSP, power and node,
       * and the resource variant adds a selector label; each pair needs both rows, since a title
       * without its warning would fail on lookup of the warning.
       */
      public static final String DUMP_INITIATE_PLATFORM_TITLE = "DUMP_INITIATE_PLATFORM_TITLE";
      public static final String DUMP_INITIATE_PLATFORM_WARNING = "DUMP_INITIATE_PLATFORM_WARNING";
      public static final String DUMP_INITIATE_FSP_TITLE = "DUMP_INITIATE_FSP_TITLE";
      public static final String DUMP_INITIATE_FSP_WARNING = "DUMP_INITIATE_FSP_WARNING";
      public static final String DUMP_INITIATE_POWER_TITLE = "DUMP_INITIATE_POWER_TITLE";
      public static final String DUMP_INITIATE_POWER_WARNING = "DUMP_INITIATE_POWER_WARNING";
      public static final String REDUNDANT_FSP_NOT_INSTALLED = "REDUNDANT_FSP_NOT_INSTALLED";
      public static final String REDUNDANT_FSP_NOT_SUPPORTED = "REDUNDANT_FSP_NOT_SUPPORTED";
      public static final String REDUNDANT_FSP_STATUS_UNKNOWN = "REDUNDANT_FSP_STATUS_UNKNOWN";
      public static final String SETUP = "SETUP";
      public static final String FORCE = "FORCE";
      public static final String CLICK_OK_ENABLE_MSG = "CLICK_OK_ENABLE_MSG";
      public static final String CLICK_OK_DISABLE_MSG = "CLICK_OK_DISABLE_MSG";
      public static final String CONFIRM_FSP_DISABLE = "CONFIRM_FSP_DISABLE";
      public static final String NO_PARTITION_LED_API = "NO_PARTITION_LED_API";
      /**
       * LAMP_TEST_TASK_NAME and IDENTIFY_LED_PROC_TASK_NAME carry the same words as LAMP_TEST and
       * IDENTIFY_LED_PROC but without their trailing ellipsis, so task names and menu entries draw
       * on different keys.
       */
      public static final String LAMP_TEST_TASK_NAME = "LAMP_TEST_TASK_NAME";
      public static final String IDENTIFY_LED_PROC_TASK_NAME = "IDENTIFY_LED_PROC_TASK_NAME";
      public static final String CONN_WARNING_TITLE = "CONN_WARNING_TITLE";
      public static final String SINGLE_CONN_MSG = "SINGLE_CONN_MSG";
      /**
       * MANAGE_DUMPS_TASK_NAME drops the ellipsis that MANAGE_DUMPS carries; the _CAP key beside
       * it names Electronic Service Agent in Latin script, left untranslated in the table.
       */
      public static final String MANAGE_DUMPS_TASK_NAME = "MANAGE_DUMPS_TASK_NAME";      
      public static final String MANAGE_DUMPS_TASK_CAP = "MANAGE_DUMPS_TASK_CAP";
      public static final String ASM_BROWSER_TITLE = "ASM_BROWSER_TITLE";
      public static final String NO_NODE_CONNECTIONS = "NO_NODE_CONNECTIONS";
      public static final String DUMP_INITIATE_NODE_TITLE = "DUMP_INITIATE_NODE_TITLE";
      public static final String DUMP_INITIATE_NODE_WARNING = "DUMP_INITIATE_NODE_WARNING";
      public static final String DUMP_NODE_INITIATE_LIST = "DUMP_NODE_INITIATE_LIST";
      public static final String DUMP_INITIATE_RESOURCE_TITLE = "DUMP_INITIATE_RESOURCE_TITLE";
      public static final String DUMP_INITIATE_RESOURCE_WARNING = "DUMP_INITIATE_RESOURCE_WARNING";
      public static final String DUMP_INITIATE_RESOURCE_SELECTOR = "DUMP_INITIATE_RESOURCE_SELECTOR";
      /**
       * The display names from DUMP_RESOURCE_DISPLAY to DUMP_NODE_CONTROLLER_DISPLAY are short
       * nouns without colons, while DUMP_INITIATE_MANAGED_TARGET_LABEL and
       * DUMP_INITIATE_RESOURCE_SELECTOR end in a full-width colon as field labels.
       */
      public static final String DUMP_INITIATE_MANAGED_TARGET_LABEL = "DUMP_INITIATE_MANAGED_TARGET_LABEL";
      public static final String DUMP_RESOURCE_DISPLAY = "DUMP_RESOURCE_DISPLAY";
      public static final String DUMP_SYSTEM_DISPLAY ="DUMP_SYSTEM_DISPLAY";
      public static final String DUMP_POWER_DISPLAY = "DUMP_POWER_DISPLAY";
      public static final String DUMP_SYSTEM_CONTROLLER_DISPLAY = "DUMP_SYSTEM_CONTROLLER_DISPLAY";
      public static final String DUMP_NODE_CONTROLLER_DISPLAY = "DUMP_NODE_CONTROLLER_DISPLAY";
      public static final String CEC_FABRIC_THRESHOLD_MODE_TASK_NAME = "CEC_FABRIC_THRESHOLD_MODE_TASK_NAME";
      /**
       * Expects two arguments but places {1} before {0}; the text reads as having chosen {0} on
       * system {1}, so the selected location goes first in the argument list and the system
       * second. Paragraphs are split with \n\n, and the closing instructions name the OK and
       * Cancel buttons in full-width quotes.
       */
      public static final String CONFIRM_DSE_UTILITY = "CONFIRM_DSE_UTILITY";
      /**
       * Here {0} is the chosen FRU and {1} the enclosing part it will target, appearing in the
       * text in the same order as the arguments.
       */
      public static final String CONFIRM_DSE_UTILITY_ROLLUP = "CONFIRM_DSE_UTILITY_ROLLUP";
      /**
       * Uses \n\n between paragraphs and a single \n between the two closing instructions, so the
       * layout depends on newlines being honoured.
       */
      public static final String CONFIRM_CONTINUE_WITH_ERRORS = "CONFIRM_CONTINUE_WITH_ERRORS";
      public static final String DSE_TASK = "DSE_TASK";
      public static final String CONFIRM_CLOSE_MES = "CONFIRM_CLOSE_MES";
      /**
       * OPEN_MES_TASK and CLOSE_MES_TASK end with a space after "MES", so text joined directly to
       * them is already separated, and trimming the value would change that.
       */
      public static final String OPEN_MES_TASK = "OPEN_MES_TASK";
      public static final String CLOSE_MES_TASK = "CLOSE_MES_TASK";

      
  
      /**
       * Each row holds the key in column 0 and its translated text in column 1. ListResourceBundle
       * reads the table once, on the first lookup, into a map keyed by column 0; a null in either
       * column makes that load throw NullPointerException, and a key appearing twice would let the
       * later row replace the earlier. Row order has no effect. Values holding {n} are
       * MessageFormat patterns, in which an ASCII apostrophe acts as a quote and must be doubled;
       * the quoted words here use full-width marks, which MessageFormat treats as ordinary text.
       */
      static final Object [][] _contents = {
					{ALL_LBL,"全部"},
					{CALL_HOME_CANDIDATE_LBL,"回拨候选？"},
					{CALLED_HOME_LBL,"回拨？"},
					{CANCEL_BUTTON_LBL,"取消"},
					{CECMS_LBL,"受管系统序列号"},
					{CECMT_LBL,"受管系统型号类型"},
					{CONTINUE_BUTTON_LBL,"继续"},
					{CSP_LBL,"CSP"},
					{CSPLOGDETAILS_LBL,"CSP 日志条目"},
					{DEVMS_LBL,"发生故障的设备序列号"},
					{DEVMT_LBL,"发生故障的设备型号-类型"},
					{DISABLED_LBL,"已禁用"},
					{DUPLICATECOUNT_LBL,"重复的计数"},
					{ENABLE_DISABLE_CALL_HOME,"启用/禁用回拨"},
					{ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION,"启用/禁用扩展错误数据收集"},
					{ENABLED_LBL,"已启用"},
					{ERR_LOG_LBL,"错误日志标号"},
					{ERRLOGRESOURCE_LBL,"错误日志资源"},
					{ERRLOGSEQNUM_LBL,"错误日志序列"},
					{ERROR_CODE_LBL,"错误代码"},
					{ERROR_TEXT_LBL,"错误文本"},
					{ERRORCLASS_LBL,"错误类"},
					{ERRORCODE_LBL,"错误代码"},
					{ERRORTEXT_LBL,"错误描述"},
					{HOSTNAME_LBL,"主机名"},
					{INSTALL_ADD_REMOVE_HARDWARE,"安装/添加/除去硬件"},
					{IS_MESSAGE_TITLE,"清单搜索错误"},
					{LASTTIMESTAMP_LBL,"上次时间戳记"},
					{NO_LBL,"否"},
					{ORIG_TIMESTAMP_LBL,"最早时间戳记"},
					{ORIGTIMESTAMP_LBL,"初始时间戳记"},
					{OSTYPE_LBL,"操作系统类型"},
					{PARTITIONID_LBL,"分区标识"},
					{PARTITIONNAME_LBL,"分区名称"},
					{PLFMGT_MESSAGE_TITLE,"平台管理错误"},
					{PTR_HSC_EED_LBL,"HMC 上 EE 数据的 Ptr"},
					{PTRLOCALEED1_LBL,"详细错误数据 Loc"},
					{PTRLOCALEED2_LBL,"详细错误数据 Loc（检错停机）"},
					{REPLACE_PARTS,"交换部件"},
					{REPORTINGLOCCODE_LBL,"报告 Loc 代码"},
					{SAVE_EEDATA_TITLE,"保存详细错误数据"},
					{SELECT_SERVICEABLE_EVENT,"选择可维护事件"},
					{SERVICE_FOCAL_POINT,"服务中心"},
					{SERVICE_FOCAL_POINT_TEXT,"“服务中心”允许您查看或处理对系统记录的\n错误。另外，可调用与特定问题\n不相关联的系统和部件上的\n服务功能。"},
					{SERVICE_UTILITIES,"服务实用程序"},
					{SFP_MESSAGE_ERROR_TITLE,"服务中心错误"},
					{SFP_MESSAGE_INFO_TITLE,"服务中心消息"},
					{STATUS_LBL,"状态"},
					{TIMESTAMP_LBL,"时间戳记"},
					{UNKNOWN_LBL,"未知"},
					{UNNAMED_LBL,""},
					{YES_LBL,"是"},
					{OP_PANEL_CODE_LBL,"操作面板代码"},
					{CLUSTER_MT_LBL,"集群型号-类型"},
					{CLUSTER_S_LBL,"集群串行"},
					{SFP_SETTINGS,"服务中心设置（将被删除）"},
					{LED_COMMAND_ISSUED,"发出了 LED 命令，请稍候。"},
					{LED_MESSAGE_ERROR_TITLE,"LED 命令出错"},
					{LED_MESSAGE_SUCCESS_TITLE,"LED 命令成功"},
					{LED_LAUNCH_PANEL_ERROR,"LED 面板故障"},
					{LED_STATE_ON,"打开"},
					{LED_STATE_OFF,"关闭"},
					{LED_STATE_RESERVED,"保留的"},
					{LED_STATE_UNKNOWN,"未知 LED 状态"},
					{LED_STATE_NONE,"LED 不存在"},
					{FRU_LED,"FRU LED"},
					{SYS_ATTN_LED,"系统注意信号 LED"},
					{SEARCH_SERV_EVENTS,"搜索可维护事件"},
					{REPLACE,"替换"},
					{SELECT_ALL,"全部选中"},
					{DESELECT_ALL,"全部不选"},
					{ACTIVATE,"激活"},
					{DEACTIVATE,"取消激活"},
					{HARDWARE_SERVICE_FUNCTIONS,"硬件服务功能（将被删除）"},
					{HW_SERVICES_LAUNCH_PANEL_ERROR,"硬件服务面板故障"},
					{PRIOR_LBL,"之前"},
					{OPEN_LBL,"打开"},
					{CLOSED_LBL,"已关闭"},
					{COMPONENT_ID_LBL,"组件标识"},
					{CREATED_TIMESTAMP_LBL,"创建时间戳记"},
					{FNM_NETWORK_ID_LBL,"高性能交换机标识"},
					{LOCATION_CODES_LBL,"位置码"},
					{ORIGINAL_LBL,"原始的？"},
					{REPLACED_LBL,"已替换？"},
					{ORIGINAL_PN_LBL,"原始部件号"},
					{REPLACEMENT_PN_LBL,"替代部件号"},
					{REPLACEMENT_TIME_LBL,"替换时间"},
					{REF_CODE_LBL,"参考码"},
					{ENCLOSURE_MTMS_LBL,"机箱机器类型/型号/序列号"},
					{LOGIC_MTMS_LBL,"逻辑控制机器类型/型号/序列号"},
					{POWER_MTMS_LBL,"电源控制机器类型/型号/序列号"},
					{CCIN_LBL,"CCIN（客户卡标识号）"},
					{VARIETY_LBL,"可维护事件版本"},
					{FRU_SERIAL_LBL,"FRU 序列号"},
					{LATEST_TIMESTAMP_LBL,"最新时间戳记"},
					{FRAME,"机架"},
					{CAGE,"柜仓"},	
					{GEN_SYSLIST_WORKING_KEY,"正在收集 HMC 受管系统的状态。请稍候。\n"},
					{COLLECT_CEC_INFO,"正在查询受管系统...\n"},
					{COLLECT_SWITCH_INFO,"正在查询受管交换机...\n"},
					{SWITCH_NETWORK_ID,"交换网络标识："},	
					{COMMON_TARGET_PANEL_MSG,"<html>下表包含此 HMC 可识别的<br>系统列表。从表中选择一个系统并选择一个<br>菜单选项</html>"},
					{SELECT_FAILING_SYSTEM_MSG,"<html>下表列示具有开放可维护事件的系统。<br>选择一个系统并按“确定”以查看相关联的可维护事件。</html>"},
					{SELECT_FAILING_SYSTEM_TITLE,"选择发生故障的系统"},
					{REPAIR_SERVICEABLE_EVENT_TASK,"修复可维护事件"},
					{REPAIR_SERVICEABLE_EVENT_DASH,"修复可维护事件 - "},
					{MANAGE_SERVICEABLE_EVENTS,"管理可维护事件"},
					{MANAGE_SERVICEABLE_EVENTS_CAP,"查看、报告、修复或关闭可维护事件"},
					{MANAGE_SERVICEABLE_EVENTS_DASH,"管理可维护事件 - "},
					{CREATE_SERVICEABLE_EVENT,"创建可维护事件"},
					{VLAN_VISUALIZATION,"查看 VLAN 网络数据"},
					{VLAN_VISUALIZATION_CAP,"运行 VLAN 网络数据并显示结果。"},
					{LAUNCH_ASM_MENU,"启动 ASM 菜单..."},
					{MANAGE_DUMPS,"管理转储..."},
					{EDIT_MTMS,"编辑 MTMS..."},
					{VIEW_PROBLEM_LOGS,"查看问题日志..."},
					{SYSTEM_ATTN_LED,"系统注意信号 LED..."},
					{IDENTIFY_LED_PROC,"标识 LED 处理..."},
					{LAMP_TEST,"指示灯测试..."},
					{SURVEILLENCE_SETTINGS,"管理连接监视"},
					{SURVEILLENCE_SETTINGS_CAP,"配置计时器以检测中断并监视所选机器的连接"},
					{REMOVE_IO_DRAWER_OWNERSHIP,"除去 I/O 部件所有权..."},
					{VIEW_SERVICE_HISTORY,"查看服务历史记录..."},
					{ADD_ENCLOSURE,"添加机箱..."},
					{ADD_FRU,"添加 FRU..."},
					{REMOVE_ENCLOSURE,"除去机箱..."},
					{REMOVE_FRU,"除去 FRU..."},
					{REPAIR_SERVICEABLE_EVENT_TITLE,"修复可维护事件"},
					{REPAIR_SERVICEABLE_EVENT,"修复可维护事件..."},
					{REPLACE_ENCLOSURE,"替换机箱..."},
					{REPLACE_FRU,"替换 FRU..."},
					{DESCRIPTION,"描述"},
					{SYSTEM_MTMS,"机器类型/型号/序列号"},
					{SYSTEM_PROCESSOR,"系统处理器"},
					{FRAME_ASSEMBLY,"机架组合件"},
					{SWITCH_DEVICE,"交换机设备"},
					{NOT_AVAILABLE,"不可用"},
					{NOT_APPLICABLE,"不适用"},
					{NOT_SUPPORTED,"不受支持"},
					{UNKNOWN,"未知"},
					{DUMP_TYPE_PLATFORM,"平台转储"},
					{DUMP_TYPE_POWER," Power 子系统转储"},
					{BYTES,"字节"},
					{BYTE,"字节"},
					{BUSY_LED_TITLE_1,"正在执行 LED 查询"},
					{BUSY_LED_TITLE_2,"正在执行 LED 命令"},
					{BUSY_LED_TEXT_1,"发出了命令来读取当前“标识 LED”的状态。请稍候..."},
					{BUSY_LED_TEXT_2,"发出了命令来读取当前 FRU“标识 LED”的状态。请稍候..."},
					{BUSY_LED_TEXT_3,"发出了命令来设置/复位机箱“标识 LED”的状态。请稍候..."},
					{BUSY_LED_TEXT_4,"发出了命令来设置/复位 FRU“标识 LED”的状态。请稍候..."},
					{BUSY_LED_TEXT_5,"正在刷新“标识 LED”的状态。请稍候..."},
					{BUSY_DUMP_TITLE,"正在执行转储查询"},
					{BUSY_DUMP_TEXT,"发出了命令来查询当前管理的转储。请稍候..."},
					{BUSY_DUMP1_TITLE,"正在启动转储"},
					{BUSY_DUMP1_TEXT,"发出了命令来启动转储。请稍候..."},
					{BUSY_DUMP2_TITLE,"将转储复制到远程系统"},
					{BUSY_DUMP2_TEXT,"正在将所选转储复制到远程系统。请稍候..."},
					{BUSY_DUMP3_TITLE,"将转储复制到介质"},
					{BUSY_DUMP3_TEXT,"正在将所选转储复制到可移动介质。请稍候..."},
					{BUSY_ENCLOSURE_TITLE,"正在执行机箱查询"},
					{BUSY_ENCLOSURE_TEXT,"正在确定当前系统机箱信息。请稍候..."},
					{BUSY_FRU_TITLE,"正在执行 FRU 查询"},
					{BUSY_FRU_TEXT,"正在确定当前 FRU 信息。请稍候..."},
					{BUSY_SYSTEM_TITLE,"系统配置查询"},
					{BUSY_SYSTEM_TEXT,"发出了命令来确定当前硬件配置。请稍候..."},
					{PROBLEM_DATA_OSEED,"操作系统详细错误数据"},
					{PROBLEM_DATA_SPD,"服务处理器转储"},
					{PROBLEM_DATA_SMAD,"SMA 转储"},
					{PROBLEM_DATA_PAD,"电源组合件转储"},
					{PROBLEM_DATA_PSD,"平台系统转储"},
					{PROBLEM_DATA_HPSEED,"高性能交换机详细错误数据"},
					{PROBLEM_DATA_PAEED,"电源组合件详细错误数据"},
					{PROBLEM_DATA_PM,"分区映射"},
					{PROBLEM_DATA_HMCEED,"控制台详细错误数据"},
					{CONFIRM_SYSATTN_LED_OFF,"继续取消激活“系统注意信号 LED”吗？\n\n注意，系统可能仍存在打开问题。单击“确定”以继续。"},
					{SURVEILLANCE_TASK_DESCRIPTION,"配置连接监视以监视与 HMC 的通信中断"},
					{SURVEILLANCE_TASK_EXTENSION,"连接监视"},
					{SURVEILLANCE_MACHINE,"机器名称"},
					{SURVEILLANCE_STATE,"状态"},
					{SURVEILLANCE_MTMS,"机器类型/型号/序列号"},
					{LOAD_PROBLEMS_FROM_XML,"装入可维护事件"},
					{LOAD_PROBLEMS_FROM_XML_CAP,"从 XML 文件装入或重新装入可维护事件"},
					{OPERATOR_PANEL_SERVICE_FUNCTIONS,"操作员面板服务功能..."},
					{OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT,"已启动操作员面板功能 {0}。"},
					{OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR,"启动操作员面板功能 {0} 时发生错误。"},
					{OPERATOR_PANEL_SERVICE_FUNCTIONS_RC,"操作员面板功能 {0} 已返回 {1}。"},
					{OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED,"选择的分区不再可用。"},
					{OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED,"未启用服务功能。"},
					{OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED,"服务功能已被拒绝。"},
					{OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED,"服务处理器未激活服务功能 20。"},
					{OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE,"操作员面板服务功能错误"},
					{OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT,"为所选系统选择系统功能，或者选择分区并接着选择分区功能。"},
					{OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT,"选择分区，然后选择分区功能。"},
					{FRU_CLASS_FRU,"FRU"},
					{FRU_CLASS_ISOLATE,"隔离过程"},
					{FRU_CLASS_CODE_FRU,"代码 FRU"},
					{FRU_CLASS_CONFIG_ERROR,"配置错误"},
					{FRU_CLASS_EXTERNAL,"外部 FRU"},
					{FRU_CLASS_EXTERNAL_CODE,"外部代码 FRU"},
					{FRU_CLASS_TOOL,"工具"},
					{FRU_CLASS_SYMBOLIC,"符号过程"},
					{FIRMWARE_FIX_NONE,"无"},
					{FIRMWARE_FIX_DOWNLOADED,"已下载的"},
					{FIRMWARE_FIX_INSTALLED,"已安装"},
					{FIRMWARE_FIX_PARTIAL,"部分安装"},
					{GB,"GB"},
					{MB,"MB"},
					{KB,"KB"},
					{SURVEILLANCE_COMMIT,"已更改连接监视设置"},
					{TASK_TITLEBAR_MSG,"任务信息消息"},
					{ACTIVE,"活动"},
					{INACTIVE,"不活动"},
					{DEACTIVATE_LED_SUCCESS,"已成功将系统注意信号 LED 取消激活。请在下表中查看新状态。"},
					{DEACTIVATE_LED_EXCEPTION,"无法将一个或多个系统的系统注意信号 LED 取消激活。请启动“查看 HMC 日志”任务以获取详细的错误信息。用户必须具有“hmcpe”任务角色权限。"},
					{BUSY_LED_TEXT_0,"已发出命令来读取系统注意信号 LED 状态。请稍候..."},
					{EMPTY,"空的"},
					{UNSUPPORTED,"不受支持"},
					{CONFIRM_POWER_ON,"是否继续对部件 {0} 执行供电命令？"},
					{CONFIRM_POWER_OFF,"是否继续对部件 {0} 执行断电命令？"},
					{POWER_ON_OFF_TASK,"打开/关闭部件的电源"},
					{CONFIRM_ADVANCED_POWER_MSG,"是否继续执行高级电源控制命令？"},
					{NOT_ASSIGNED,"未指定"},
					{NO_INFORMATION,"无信息"},
					{DVD_RAM,"DVD-RAM"},
					{DVD_MEDIA,"DVD 介质"},
					{VIEW_NETWORK_TOPOLOGY,"查看网络拓扑"},
					{VIEW_NETWORK_TOPOLOGY_CAP,"查看 HMC 网络拓扑中的节点，并对这些节点执行 Ping 操作"},
					{VIEW_RIO_TOPOLOGY,"查看 RIO 拓扑..."},
					{TOPOLOGY_HMC,"HMC"},
					{TOPOLOGY_PORT,"接口"},
					{TOPOLOGY_FACILITY,"设施"},
					{TOPOLOGY_MS,"受管系统"},
					{TOPOLOGY_FSP,"FSP"},
					{TOPOLOGY_LPAR,"LPAR"},
					{TOPOLOGY_BPA,"BPA"},
					{TOPOLOGY_IB_SWITCH,"IB 交换机"},
					{TOPOLOGY_LOCAL_HMC,"本地 HMC"},
					{TOPOLOGY_REMOTE_HMC,"远程 HMC"},
					{TOPOLOGY_ALL_NODES_OK,"所有节点良好"},
					{TOPOLOGY_SOME_NODES_FAILED,"某些节点失效"},
					{TOPOLOGY_ALL_NODES_FAILED,"所有节点失效"},
					{TOPOLOGY_UNKNOWN,"未知"},
					{TOPOLOGY_NO_LINK,"无链路"},
					{TOPOLOGY_HALF_DUPLEX,"半双工链路"},
					{TOPOLOGY_FULL_DUPLEX,"全双工链路"},
					{TOPOLOGY_CONNECTIVITY_ACTIVE,"活动"},
					{TOPOLOGY_CONNECTIVITY_ON,"打开"},
					{TOPOLOGY_CONNECTIVITY_OFF,"关闭"},
					{TOPOLOGY_CONNECTIVITY_OFFLINE,"脱机"},
					{TOPOLOGY_CONNECTIVITY_ONLINE,"联机"},
					{TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS,"{0} {1}：{2}"},
					{TOPOLOGY_JOIN_TWO_MESSAGES,"{0}<br>{1}"},
					{TOPOLOGY_MTMS,"MTMS："},
					{TOPOLOGY_HOSTNAME,"主机名："},
					{TOPOLOGY_STATUS,"状态："},
					{TOPOLOGY_INTERFACE,"接口："},
					{TOPOLOGY_IP_ADDRESS,"IP 地址："},
					{TOPOLOGY_IPV6_ADDRESS,"IPv6 地址："},
					{TOPOLOGY_LINK_SPEED,"链路速度："},
					{TOPOLOGY_LINK_DETAILS,"链路详情："},
					{TOPOLOGY_LOCATION_CODE,"位置码："},
					{TOPOLOGY_LPAR_NAME,"LPAR 名称："},
					{TOPOLOGY_LPAR_ID,"LPAR 标识："},
					{TOPOLOGY_CONNECTIVITY_STATUS,"连接："},
					{TOPOLOGY_STARTED,"正在启动发现操作..."},
					{TOPOLOGY_CREATED_LOCAL_HMC,"寻找本地 HMC 的发现操作完成..."},
					{TOPOLOGY_CREATED_ETHERNET_PORTS,"寻找以太网端口的发现操作完成..."},
					{TOPOLOGY_CREATED_FACILITIES,"寻找各类设施的发现操作完成..."},
					{TOPOLOGY_CREATED_MANAGED_SYSTEMS,"寻找受管系统的发现操作完成..."},
					{TOPOLOGY_CREATED_LPARS,"寻找 LPAR 的发现操作完成..."},
					{TOPOLOGY_CREATED_REMOTE_HMCS,"远程 HMC 的发现操作完成..."},
					{TOPOLOGY_TREE_STRUCTURE_COMPLETE,"树结构的发现操作完成..."},
					{TOPOLOGY_COMPLETE,"发现操作完成。"},
					{TOPOLOGY_HEADING,"网络拓扑"},
					{GENERIC_BUSY,"请稍候..."},
					{CAGE_ID,"柜仓标识："},
					{CAGE_TYPE,"柜仓类型"},
					{FRAME_ID,"机架标识："},
					{NAME,"名称"},
					{SYS_NAME,"系统名称"},
					{AVAILABLE,"可用"},
					{LOCATION,"位置"},
					{MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2,"{1} 中的文件 {0}"},
					{TOPOLOGY_PRIMARY,"主要"},
					{TOPOLOGY_FAILED_PRIMARY,"失败的主要"},
					{TOPOLOGY_SECONDARY,"辅助"},
					{TOPOLOGY_SIDE_A,"A 端"},
					{TOPOLOGY_SIDE_B,"B 端"},
					{TOPOLOGY_TYPE,"类型："},
					{TOPOLOGY_BPC,"BPC"},
					{TOPOLOGY_NAME,"名称："},
					{HPS_CLUSTER,"高性能交换机集群"},
					{HPS_CLUSTER_MTMS_FORMAT,"{0}_CLUSTER"},
					{SERVICE_PROCESSOR_FAILOVER,"服务处理器故障转移..."},
		 			{FSP_FAILOVER_REASON_0,"由于硬件故障，已取消配置辅助服务处理器"},
		 			{FSP_FAILOVER_REASON_2,"未安装辅助服务处理器"},
		 			{FSP_FAILOVER_REASON_3,"主服务处理器与辅助服务处理器处于不同的固件发行版级别"},
		 			{FSP_FAILOVER_REASON_4,"服务处理器配置错误"},
		 			{FSP_FAILOVER_REASON_5,"禁用了服务处理器故障转移"},
		 			{FSP_FAILOVER_REASON_6,"正在进行受管系统重新启动或断电"},
		 			{FSP_FAILOVER_REASON_7,"正在进行许可内码更新"},
		 			{FSP_FAILOVER_REASON_8,"正在进行系统转储"},
		 			{FSP_FAILOVER_REASON_9,"正在进行服务处理器故障转移"},
		 			{FSP_FAILOVER_REASON_10,"错误"},
		 			{FSP_FAILOVER_REASON_11,"不支持服务处理器故障转移"},
		 			{FSP_FAILOVER_REASON_12,"辅助服务处理器处于不支持故障转移的状态"},
		 			{FSP_FAILOVER_REASON_13,"无法在主服务处理器与辅助服务处理器之间建立通信路径"},
		 			{FSP_FAILOVER_REASON_14,"已经以手动方式将辅助服务处理器取消配置"},
		 			{FSP_FAILOVER_REASON_15,"受管系统固件发行版级别不支持服务处理器故障转移"},
                    {FSP_FAILOVER_REASON_16,"正在进行并发维护操作"},
                    {FSP_FAILOVER_REASON_17,"辅助服务处理器检测到系统配置不匹配情况"},
		 			{FSP_FAILOVER_REASON_18,"由于出错，已自动地将辅助服务处理器取消配置"},
		 			{FSP_FAILOVER_REASON_21,"主服务处理器与辅助服务处理器处于不同的代码级别。执行代码更新后，如果仍存在这种情况，请与硬件服务代表联系。"},
		 			{CONFIRM_FAILOVER_TITLE,"服务处理器故障转移确认"},
					{CONFIRM_FSP_FAILOVER,"您已选择启动服务处理器故障转移。是否要继续？"},
					{AFO_BUSY_TITLE,"等待服务处理器"},
					{AFO_BUSY_TEXT,"正在进行服务处理器故障转移。请稍候..."},
					{AFO_WAIT_FOR_CONNECT_TEXT,"正在验证是否已重新建立服务处理器连接。请稍候..."},
					{READY,"就绪"},
					{NOT_READY,"未就绪"},
					{NO_FSP_CONNECTIONS,"<没有已连接的服务处理器>"},
					{DUMP_INITIATE_PLATFORM_TITLE,"启动系统转储"},
					{DUMP_INITIATE_PLATFORM_WARNING,"启动系统转储将异常终止受管系统的全部活动分区。"},
					{DUMP_INITIATE_FSP_TITLE,"启动服务处理器转储"},
					{DUMP_INITIATE_FSP_WARNING,"除非发生意外的错误，否则启动服务处理器转储应该不会导致受管系统损坏。如果发生意外的错误，那么通信可能会暂时中断。"},
					{DUMP_INITIATE_POWER_TITLE,"启动 Power 系统转储"},
					{DUMP_INITIATE_POWER_WARNING,"除非发生意外的错误，否则启动 Power 子系统转储应该不会导致受管系统损坏。如果发生意外的错误，那么通信可能会暂时中断。"},
					{REDUNDANT_FSP_NOT_INSTALLED,"未安装冗余服务处理器。"},
					{REDUNDANT_FSP_NOT_SUPPORTED,"此系统配置不支持冗余服务处理器。"},
					{REDUNDANT_FSP_STATUS_UNKNOWN,"冗余服务处理器状态未知。不允许启用故障转移。"},
					{SETUP,"设置..."},
					{FORCE,"强制..."},
					{CLICK_OK_ENABLE_MSG,"单击“确定”以启用服务处理器故障转移。"},
					{CLICK_OK_DISABLE_MSG,"单击“确定”以禁用服务处理器故障转移。"},
					{CONFIRM_FSP_DISABLE,"将禁用所有冗余处理器功能。是否要继续？"},
					{NO_PARTITION_LED_API,"受管系统未处于正确的状态，无法支持某些 LED 命令。已禁止取消激活分区 LED。"},
					{LAMP_TEST_TASK_NAME,"指示灯测试"},
					{IDENTIFY_LED_PROC_TASK_NAME,"标识 LED 处理"},
					{CONN_WARNING_TITLE,"服务处理器警告"},
					{SINGLE_CONN_MSG,"未检测到与 HMC 的冗余服务处理器连接。在此状态上，已禁止故障转移。"},
					{MANAGE_DUMPS_TASK_NAME,"管理转储"},
					{MANAGE_DUMPS_TASK_CAP,"通过 Electronic Service Agent 复制或删除转储或者将其发送到服务供应商。"},
					{ASM_BROWSER_TITLE,"高级系统管理"},
					{NO_NODE_CONNECTIONS,"<没有处于“运行正常”状态的节点处理器>"},
					{DUMP_INITIATE_NODE_TITLE,"启动节点控制器转储"},
					{DUMP_INITIATE_NODE_WARNING,"除非发生意外的错误，否则启动节点控制转储应该不会导致受管系统损坏。如果发生意外的错误，那么通信可能会暂时中断。"},
					{DUMP_NODE_INITIATE_LIST,"节点控制器位置："},
					{DUMP_INITIATE_RESOURCE_TITLE,"启动资源转储"},
					{DUMP_INITIATE_RESOURCE_WARNING,"启动资源转储应该不会导致受管系统损坏。"},
					{DUMP_INITIATE_RESOURCE_SELECTOR,"资源选择器："},
					{DUMP_INITIATE_MANAGED_TARGET_LABEL,"受管目标系统："},
					{DUMP_RESOURCE_DISPLAY,"资源转储"},
					{DUMP_SYSTEM_DISPLAY,"系统转储"},
					{DUMP_POWER_DISPLAY,"电源转储"},
					{DUMP_SYSTEM_CONTROLLER_DISPLAY,"系统控制器转储"},
					{DUMP_NODE_CONTROLLER_DISPLAY,"节点控制器转储"},
					{CEC_FABRIC_THRESHOLD_MODE_TASK_NAME,"光纤网阈值方式"},
					{CONFIRM_DSE_UTILITY,"您已在系统 {1} 上选择了 {0} 以查看准备热修复或升级过程。\n\n验证是否选择了正确的位置码。如果选择了错误的组件，\n那么在进行以下服务过程后可能会出现严重的结果。\n\n是否要继续？\n\n选择“确定”以继续执行下一步。选择“取消”以返回到要选择的组件列表。"},
					{CONFIRM_DSE_UTILITY_ROLLUP,"您已选择的 FRU {0} 将以它的封闭部件 {1} 为目标。是否要继续？"},
					{CONFIRM_CONTINUE_WITH_ERRORS,"您选择了在有错时继续执行。继续的话会继续执行此过程，但系统会关闭。\n\n是否要继续？\n\n选择“确定”将继续执行此过程，且系统会关闭。\n选择“取消”以返回到上一步。"},
					{DSE_TASK,"为热修复或升级准备"},
					{CONFIRM_CLOSE_MES,"请按“确定”以确认关闭 MES 顺序号，或按“取消”以使该顺序号保持打开状态"},
					{OPEN_MES_TASK,"打开 MES "},
					{CLOSE_MES_TASK,"关闭 MES "},
				  };

   private static ResourceBundle _myResourceBundle = null;
   /**
    * Get the object array of the messages
    *
    * @return     Messages values array.
    */
   @Override
   public Object[][] getContents(){
      // Returns the single static table itself rather than a copy, so all instances share the same
      // rows; ListResourceBundle calls this when it first builds its lookup map and answers later
      // lookups from that map.
      return _contents;
   }

   /**
    * Static, so it can be called without creating a bundle; it returns the myName literal, which
    * means the result stays the same even if the class itself is renamed.
    */
   public static String getName()
   {
      return myName;
   }
 

}
