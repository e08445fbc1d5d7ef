/*
 * Supplies English display text through Java's ListResourceBundle. String constants act as lookup
 * keys, and the static _contents table pairs each key it lists with the text to show. Every key
 * constant holds its own identifier as its value, so the constant CANCEL_BUTTON_LBL and the
 * literal "CANCEL_BUTTON_LBL" reach the same row, which yields "Cancel". getContents hands the
 * table to ListResourceBundle, which builds its lookup from the rows the first time any key is
 * asked for. getName returns the base name a caller gives ResourceBundle.getBundle to load this
 * class. Texts holding {0} or {1} come back with those markers untouched, and the caller fills
 * them in.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle subclass which implements the SFP message catalog.
 */
public class SFPResourceBundle extends ListResourceBundle
{

    /**
     * The package and name of this class.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundle";

// BEGIN-GENERATED-RESOURCE-KEYS - Do not remove.

   /** ALL_LBL */
   public static final String ALL_LBL = "ALL_LBL";
   /** CALL_HOME_CANDIDATE_LBL */
   public static final String CALL_HOME_CANDIDATE_LBL = "CALL_HOME_CANDIDATE_LBL";
   /** CALLED_HOME_LBL */
   public static final String CALLED_HOME_LBL = "CALLED_HOME_LBL";
/** Button label for CANCEL. */
   public static final String CANCEL_BUTTON_LBL = "CANCEL_BUTTON_LBL";
   /** CECMS_LBL */
   public static final String CECMS_LBL = "CECMS_LBL";
   /** CECMT_LBL */
   public static final String CECMT_LBL = "CECMT_LBL";
/** Button label for CONTINUE. */
   public static final String CONTINUE_BUTTON_LBL = "CONTINUE_BUTTON_LBL";
   /** CSP_LBL */
   public static final String CSP_LBL = "CSP_LBL";
   /** CSPLOGDETAILS_LBL */
   public static final String CSPLOGDETAILS_LBL = "CSPLOGDETAILS_LBL";
   /** DEVMS_LBL */
   public static final String DEVMS_LBL = "DEVMS_LBL";
   /** DEVMT_LBL */
   public static final String DEVMT_LBL = "DEVMT_LBL";
   /** DISABLED_LBL */
   public static final String DISABLED_LBL = "DISABLED_LBL";
   /** DUPLICATECOUNT_LBL */
   public static final String DUPLICATECOUNT_LBL = "DUPLICATECOUNT_LBL";
/** Enable/Disable Call Home */
   public static final String ENABLE_DISABLE_CALL_HOME = "ENABLE_DISABLE_CALL_HOME";
/** Enable/Disable Extended Error Data Collection */
   public static final String ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION = "ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION";
   /** ENABLED_LBL */
   public static final String ENABLED_LBL = "ENABLED_LBL";
   /** ERR_LOG_LBL */
   public static final String ERR_LOG_LBL = "ERR_LOG_LBL";
   /** ERRLOGRESOURCE_LBL */
   public static final String ERRLOGRESOURCE_LBL = "ERRLOGRESOURCE_LBL";
   /** ERRLOGSEQNUM_LBL */
   public static final String ERRLOGSEQNUM_LBL = "ERRLOGSEQNUM_LBL";
   /** ERROR_CODE_LBL */
   public static final String ERROR_CODE_LBL = "ERROR_CODE_LBL";
   /** ERROR_TEXT_LBL */
   public static final String ERROR_TEXT_LBL = "ERROR_TEXT_LBL";
/** Error Class */
   public static final String ERRORCLASS_LBL = "ERRORCLASS_LBL";
/** Error Code */
   public static final String ERRORCODE_LBL = "ERRORCODE_LBL";
/** Error Description */
   public static final String ERRORTEXT_LBL = "ERRORTEXT_LBL";
/** Host name */
   public static final String HOSTNAME_LBL = "HOSTNAME_LBL";
/** Install/Add/Remove Hardware */
   public static final String INSTALL_ADD_REMOVE_HARDWARE = "INSTALL_ADD_REMOVE_HARDWARE";
/** Mnemonic for Install/Add/Remove Hardware */
   public static final String INSTALL_ADD_REMOVE_HARDWARE_MNEMONIC = "INSTALL_ADD_REMOVE_HARDWARE_MNEMONIC";
/** Inventory Scout Error */
   public static final String IS_MESSAGE_TITLE = "IS_MESSAGE_TITLE";
/** Last Timestamp */
   public static final String LASTTIMESTAMP_LBL = "LASTTIMESTAMP_LBL";
   /** NO_LBL */
   public static final String NO_LBL = "NO_LBL";
/** Earliest Time Stamp */
   public static final String ORIG_TIMESTAMP_LBL = "ORIG_TIMESTAMP_LBL";
   /** ORIGTIMESTAMP_LBL */
   public static final String ORIGTIMESTAMP_LBL = "ORIGTIMESTAMP_LBL";
   /** OSTYPE_LBL */
   public static final String OSTYPE_LBL = "OSTYPE_LBL";
   /** PARTITIONID_LBL */
   public static final String PARTITIONID_LBL = "PARTITIONID_LBL";
   /** PARTITIONNAME_LBL */
   public static final String PARTITIONNAME_LBL = "PARTITIONNAME_LBL";
/** Platform Management Error */
   public static final String PLFMGT_MESSAGE_TITLE = "PLFMGT_MESSAGE_TITLE";
/** Ptr to EE Data on HMC */
   public static final String PTR_HSC_EED_LBL = "PTR_HSC_EED_LBL";
/** Extended Error Data LOC */
   public static final String PTRLOCALEED1_LBL = "PTRLOCALEED1_LBL";
/** Extended Error Data LOC (checkstop) */
   public static final String PTRLOCALEED2_LBL = "PTRLOCALEED2_LBL";
/** Exchange Parts */
   public static final String REPLACE_PARTS = "REPLACE_PARTS";
/** Mnemonic for Exchange Parts */
   public static final String REPLACE_PARTS_MNEMONIC = "REPLACE_PARTS_MNEMONIC";
/** Reporting Loc Code */
   public static final String REPORTINGLOCCODE_LBL = "REPORTINGLOCCODE_LBL";
/** Save Extended Error Data */
   public static final String SAVE_EEDATA_TITLE = "SAVE_EEDATA_TITLE";
/** Select Serviceable Events */
   public static final String SELECT_SERVICEABLE_EVENT = "SELECT_SERVICEABLE_EVENT";
/** Service Focal Point */
   public static final String SERVICE_FOCAL_POINT = "SERVICE_FOCAL_POINT";
/** Service Focal Point Text */
   public static final String SERVICE_FOCAL_POINT_TEXT = "SERVICE_FOCAL_POINT_TEXT";
/** Service Utilities */
   public static final String SERVICE_UTILITIES = "SERVICE_UTILITIES";
/** Mnemonic for Service Utilities */
   public static final String SERVICE_UTILITIES_MNEMONIC = "SERVICE_UTILITIES_MNEMONIC";
/** Service Focal Point Error */
   public static final String SFP_MESSAGE_ERROR_TITLE = "SFP_MESSAGE_ERROR_TITLE";
/** Service Focal Point Message */
   public static final String SFP_MESSAGE_INFO_TITLE = "SFP_MESSAGE_INFO_TITLE";
   /** STATUS_LBL */
   public static final String STATUS_LBL = "STATUS_LBL";
   /** TIMESTAMP_LBL */
   public static final String TIMESTAMP_LBL = "TIMESTAMP_LBL";
   /** UNKNOWN_LBL */
   public static final String UNKNOWN_LBL = "UNKNOWN_LBL";
   /** UNNAMED_LBL */
   public static final String UNNAMED_LBL = "UNNAMED_LBL";
   /** YES_LBL */
   public static final String YES_LBL = "YES_LBL";
   /** OP_PANEL_CODE_LBL */
   public static final String OP_PANEL_CODE_LBL = "OP_PANEL_CODE_LBL";
	/** CLUSTER_MT_LBL*/
   public static final String CLUSTER_MT_LBL = "CLUSTER_MT_LBL";
	/** CLUSTER_S_LBL*/
   public static final String CLUSTER_S_LBL = "CLUSTER_S_LBL";
   /** SFP_SETTINGS **/
	public static final String SFP_SETTINGS = "SFP_SETTINGS";
   /** LED_COMMAND_ISSUED */
   public static final String LED_COMMAND_ISSUED = "LED_COMMAND_ISSUED";
   /** LED_MESSAGE_ERROR_TITLE */
   public static final String LED_MESSAGE_ERROR_TITLE = "LED_MESSAGE_ERROR_TITLE";
   /** LED_MESSAGE_SUCCESS_TITLE */
   public static final String LED_MESSAGE_SUCCESS_TITLE = "LED_MESSAGE_SUCCESS_TITLE";
/** LED Panel Failure */
   public static final String LED_LAUNCH_PANEL_ERROR = "LED_LAUNCH_PANEL_ERROR";
/** On */
   public static final String LED_STATE_ON = "LED_STATE_ON";
/** Off */
   public static final String LED_STATE_OFF = "LED_STATE_OFF";
/** reserved */
   public static final String LED_STATE_RESERVED = "LED_STATE_RESERVED";
/** unknown LED state */
   public static final String LED_STATE_UNKNOWN = "LED_STATE_UNKNOWN";
/** no LED present */
   public static final String LED_STATE_NONE = "LED_STATE_NONE";
/** FRU LED */
   public static final String FRU_LED = "FRU_LED";
/** System Attention LED */
   public static final String SYS_ATTN_LED = "SYS_ATTN_LED";
/** Search Serviceable Events */
   public static final String SEARCH_SERV_EVENTS = "SEARCH_SERV_EVENTS";
/** Replace */
   public static final String REPLACE = "REPLACE";
/** Select All */
   public static final String SELECT_ALL = "SELECT_ALL";
/** Deselect All */
   public static final String DESELECT_ALL = "DESELECT_ALL";
/** Activate */
   public static final String ACTIVATE = "ACTIVATE";
/** Deactivate */
   public static final String DEACTIVATE = "DEACTIVATE";
/** Hardware Service Functions */
   public static final String HARDWARE_SERVICE_FUNCTIONS = "HARDWARE_SERVICE_FUNCTIONS";
   /**** HW_SERVICES_LAUNCH_PANEL_ERROR */
   public static final String HW_SERVICES_LAUNCH_PANEL_ERROR = "HW_SERVICES_LAUNCH_PANEL_ERROR";
/** prior */
   public static final String PRIOR_LBL = "PRIOR_LBL";
/** open */
   public static final String OPEN_LBL = "OPEN_LBL";
   /** closed */
   public static final String CLOSED_LBL = "CLOSED_LBL";
   /** Component ID */
   public static final String COMPONENT_ID_LBL = "COMPONENT_ID_LBL";
/** Created Time Stamp */
   public static final String CREATED_TIMESTAMP_LBL = "CREATED_TIMESTAMP_LBL";
/** High Performance Switch Id */
   public static final String FNM_NETWORK_ID_LBL = "FNM_NETWORK_ID_LBL";
/** Location code or codes */
   public static final String LOCATION_CODES_LBL = "LOCATION_CODES_LBL";
/** Original? */
   public static final String ORIGINAL_LBL = "ORIGINAL_LBL";
/** Replaced? */
   public static final String REPLACED_LBL = "REPLACED_LBL";
/** Original Part Number */
   public static final String ORIGINAL_PN_LBL = "ORIGINAL_PN_LBL";
/** Replacement Part Number */
   public static final String REPLACEMENT_PN_LBL = "REPLACEMENT_PN_LBL";
/** Time Replaced */
   public static final String REPLACEMENT_TIME_LBL = "REPLACEMENT_TIME_LBL";
/** Reference Code */
   public static final String REF_CODE_LBL = "REF_CODE_LBL";
   /** Enclosure machine type-model/serial */
   public static final String ENCLOSURE_MTMS_LBL = "ENCLOSURE_MTMS_LBL";
   /** Logic controlling machine type-model/serial */
   public static final String LOGIC_MTMS_LBL = "LOGIC_MTMS_LBL";
   /** Power controlling machine type-model/serial */
   public static final String POWER_MTMS_LBL = "POWER_MTMS_LBL";
   /** Customer card identification number */
   public static final String CCIN_LBL = "CCIN_LBL";
   /** Serviceable Event Version */
   public static final String VARIETY_LBL = "VARIETY_LBL";
   /** FRU Serial Number */
   public static final String FRU_SERIAL_LBL = "FRU_SERIAL_LBL";
   /** Latest Timestamp */
   public static final String LATEST_TIMESTAMP_LBL = "LATEST_TIMESTAMP_LBL";
/** frame */
   public static final String FRAME = "FRAME";
   /** cage */
   public static final String CAGE = "CAGE";

/** Collecting status of HMC managed systems.  Please wait.
 */
   public static final String GEN_SYSLIST_WORKING_KEY = "GEN_SYSLIST_WORKING_KEY";

/** Querying managed systems...
 */
   public static final String COLLECT_CEC_INFO = "COLLECT_CEC_INFO";

/** Querying managed switches...
 */
   public static final String COLLECT_SWITCH_INFO = "COLLECT_SWITCH_INFO";

/** Switch Network ID:
 */
   public static final String SWITCH_NETWORK_ID = "SWITCH_NETWORK_ID";

/** Message to display above the managed system lists in all the task panels (view/manage/install/repair).
 */
   public static final String COMMON_TARGET_PANEL_MSG = "COMMON_TARGET_PANEL_MSG";

/** Message to display above the managed system list in the Manage Serviceable Event panel when no managed system is selected.
 */
   public static final String SELECT_FAILING_SYSTEM_MSG = "SELECT_FAILING_SYSTEM_MSG";

/** Message title to display above the managed system list in the Manage Serviceable Event panel when no managed system is selected.
 */
   public static final String SELECT_FAILING_SYSTEM_TITLE = "SELECT_FAILING_SYSTEM_TITLE";

/** Repair Serviceable Event
 */
   public static final String REPAIR_SERVICEABLE_EVENT_TASK = "REPAIR_SERVICEABLE_EVENT_TASK";

/** Repair Serviceable Event mnemonic
 */
   public static final String REPAIR_SERVICEABLE_EVENT_TASK_MNEMONIC = "REPAIR_SERVICEABLE_EVENT_TASK_MNEMONIC";

/** Repair Serviceable Event - 
 */
   public static final String REPAIR_SERVICEABLE_EVENT_DASH = "REPAIR_SERVICEABLE_EVENT_DASH";

/** Manage Serviceable Events
 */
   public static final String MANAGE_SERVICEABLE_EVENTS = "MANAGE_SERVICEABLE_EVENTS";

/** Manage Serviceable Events mnemonic
 */
   public static final String MANAGE_SERVICEABLE_EVENTS_MNEMONIC = "MANAGE_SERVICEABLE_EVENTS_MNEMONIC";

/** Manage Serviceable Events - 
 */
   public static final String MANAGE_SERVICEABLE_EVENTS_DASH = "MANAGE_SERVICEABLE_EVENTS_DASH";

/** Create Serviceable Event...
 */
   public static final String CREATE_SERVICEABLE_EVENT = "CREATE_SERVICEABLE_EVENT";

/** Launch ASM Menu...
 */
   public static final String LAUNCH_ASM_MENU = "LAUNCH_ASM_MENU";
   /**
    * The row for this key in _contents yields "Advanced System Management" with no trailing
    * ellipsis, while the neighbouring LAUNCH_ASM_MENU row ends in "...". Like the key constants
    * around it, the string value repeats the identifier. If one is renamed and the other is not,
    * code that asks with the literal key text and code that uses the constant will stop reaching
    * the same row.
    */
   public static final String ASM_BROWSER_TITLE = "ASM_BROWSER_TITLE";

/** Manage Dumps...
 */
   public static final String MANAGE_DUMPS = "MANAGE_DUMPS";

/** Edit MTMS...
 */
   public static final String EDIT_MTMS = "EDIT_MTMS";

/** View Problem Logs...
 */
   public static final String VIEW_PROBLEM_LOGS = "VIEW_PROBLEM_LOGS";

/** System Attention LED...
 */
   public static final String SYSTEM_ATTN_LED = "SYSTEM_ATTN_LED";

/** Identify LED processing...
 */
   public static final String IDENTIFY_LED_PROC = "IDENTIFY_LED_PROC";

/** Lamp Test...
 */
   public static final String LAMP_TEST = "LAMP_TEST";

/** Connection Monitoring...
 */
   public static final String SURVEILLENCE_SETTINGS = "SURVEILLENCE_SETTINGS";

/** Remove I/O Unit Ownership...
 */
   public static final String REMOVE_IO_DRAWER_OWNERSHIP = "REMOVE_IO_DRAWER_OWNERSHIP";

/** View Service History...
 */
   public static final String VIEW_SERVICE_HISTORY = "VIEW_SERVICE_HISTORY";

/** Add Enclosure...
 */
   public static final String ADD_ENCLOSURE = "ADD_ENCLOSURE";

/** Add FRU...
 */
   public static final String ADD_FRU = "ADD_FRU";

/** Remove Enclosure...
 */
   public static final String REMOVE_ENCLOSURE = "REMOVE_ENCLOSURE";

/** Remove FRU...
 */
   public static final String REMOVE_FRU = "REMOVE_FRU";

/** Repair Serviceable Event
 */
   public static final String REPAIR_SERVICEABLE_EVENT_TITLE = "REPAIR_SERVICEABLE_EVENT_TITLE";

/** Repair Serviceable Event...
 */
   public static final String REPAIR_SERVICEABLE_EVENT = "REPAIR_SERVICEABLE_EVENT";

/** Replace Enclosure...
 */
   public static final String REPLACE_ENCLOSURE = "REPLACE_ENCLOSURE";

/** Replace FRU...
 */
   public static final String REPLACE_FRU = "REPLACE_FRU";

/** Description
 */
   public static final String DESCRIPTION = "DESCRIPTION";

/** Machine type-model/serial
 */
   public static final String SYSTEM_MTMS = "SYSTEM_MTMS";

/** System Processor
 */
   public static final String SYSTEM_PROCESSOR = "SYSTEM_PROCESSOR";

/** Frame Assembly
 */
   public static final String FRAME_ASSEMBLY = "FRAME_ASSEMBLY";

/** Switch Device
 */
   public static final String SWITCH_DEVICE = "SWITCH_DEVICE";

/** Not Available
 */
   public static final String NOT_AVAILABLE = "NOT_AVAILABLE";

/** Unknown
 */
   public static final String UNKNOWN = "UNKNOWN";

/** Platform Dump
 */
   public static final String DUMP_TYPE_PLATFORM = "DUMP_TYPE_PLATFORM";

/** Power Subsystem Dump
 */
   public static final String DUMP_TYPE_POWER = "DUMP_TYPE_POWER";

   /** bytes */
   public static final String BYTES = "BYTES";
   /** byte */
   public static final String BYTE = "BYTE";

/** LED query in progress
 */
   public static final String BUSY_LED_TITLE_1 = "BUSY_LED_TITLE_1";

/** LED command in progress
 */
   public static final String BUSY_LED_TITLE_2 = "BUSY_LED_TITLE_2";

   /** Command issued to read the current Identify LED states.  Please wait...
    */
   public static final String BUSY_LED_TEXT_1 = "BUSY_LED_TEXT_1";

/** Command issued to read the current FRU Identify LED states.  Please wait...
 */
   public static final String BUSY_LED_TEXT_2 = "BUSY_LED_TEXT_2";

   /** Command issued to set/reset the enclosure Identify LED state.  Please wait...
    */
   public static final String BUSY_LED_TEXT_3 = "BUSY_LED_TEXT_3";

   /** Command issued to set/reset the FRU Identify LED state.  Please wait...
    */
   public static final String BUSY_LED_TEXT_4 = "BUSY_LED_TEXT_4";

   /** Refreshing Identify LED states.  Please wait...
    */
   public static final String BUSY_LED_TEXT_5 = "BUSY_LED_TEXT_5";

/** Dump query in progress
 */
   public static final String BUSY_DUMP_TITLE = "BUSY_DUMP_TITLE";

/** Command issued to query the currently managed dump(s).  Please wait...
 */
   public static final String BUSY_DUMP_TEXT = "BUSY_DUMP_TEXT";

/** Initiating dump
 */
   public static final String BUSY_DUMP1_TITLE = "BUSY_DUMP1_TITLE";

/** Command issued to initiate the dump.  Please wait...
 */
   public static final String BUSY_DUMP1_TEXT = "BUSY_DUMP1_TEXT";

/** Copy Dump to Remote System
 */
   public static final String BUSY_DUMP2_TITLE = "BUSY_DUMP2_TITLE";

/** The selected dump is being copied to the remote system.  Please wait...
 */
   public static final String BUSY_DUMP2_TEXT = "BUSY_DUMP2_TEXT";

/** Copy Dump to Media
 */
   public static final String BUSY_DUMP3_TITLE = "BUSY_DUMP3_TITLE";

/** The selected dump is being copied to the DVD media.  Please wait...
 */
   public static final String BUSY_DUMP3_TEXT = "BUSY_DUMP3_TEXT";

/** Enclosure query in progress
 */
   public static final String BUSY_ENCLOSURE_TITLE = "BUSY_ENCLOSURE_TITLE";

   /** Determining current system enclosure information. Please wait...
    */
   public static final String BUSY_ENCLOSURE_TEXT = "BUSY_ENCLOSURE_TEXT";

/** FRU query in progress
 */
   public static final String BUSY_FRU_TITLE = "BUSY_FRU_TITLE";

/** Determining current FRU information. Please wait...
 */
   public static final String BUSY_FRU_TEXT = "BUSY_FRU_TEXT";

/** System configuration query
 */
   public static final String BUSY_SYSTEM_TITLE = "BUSY_SYSTEM_TITLE";

/** Command issued to determine the current hardware configuration.
 */
   public static final String BUSY_SYSTEM_TEXT = "BUSY_SYSTEM_TEXT";

   /** OS extended error data */
   public static final String PROBLEM_DATA_OSEED = "PROBLEM_DATA_OSEED";
   
   /** Service processor dump */
   public static final String PROBLEM_DATA_SPD = "PROBLEM_DATA_SPD";
   
   /** SMA dump */
   public static final String PROBLEM_DATA_SMAD ="PROBLEM_DATA_SMAD";
   
   /** Power assembly dump */
   public static final String PROBLEM_DATA_PAD = "PROBLEM_DATA_PAD";
   
   /** Platform system dump */
   public static final String PROBLEM_DATA_PSD = "PROBLEM_DATA_PSD";

   /** High performance switch extended error data */
   public static final String PROBLEM_DATA_HPSEED = "PROBLEM_DATA_HPSEED";
   
   /** Power assembly extended error data */
   public static final String PROBLEM_DATA_PAEED = "PROBLEM_DATA_PAEED";
   
   /** Partition map */
   public static final String PROBLEM_DATA_PM = "PROBLEM_DATA_PM";

   /** Console extended error data */
   public static final String PROBLEM_DATA_HMCEED = "PROBLEM_DATA_HMCEED";

   /** Continue with deactivation of System Attention LED? */
   public static final String CONFIRM_SYSATTN_LED_OFF = "CONFIRM_SYSATTN_LED_OFF";

   /** Task description for System Surveillance */
   public static final String SURVEILLANCE_TASK_DESCRIPTION = "SURVEILLANCE_TASK_DESCRIPTION";

   /** Extension string for System Surveillance */
   public static final String SURVEILLANCE_TASK_EXTENSION = "SURVEILLANCE_TASK_EXTENSION";

   /** Label for machine name/nick name */
   public static final String SURVEILLANCE_MACHINE = "SURVEILLANCE_MACHINE";

   /** Current state of surveillance: active or inactive */
   public static final String SURVEILLANCE_STATE = "SURVEILLANCE_STATE";

   /** Machine type, model, serial number */
   public static final String SURVEILLANCE_MTMS = "SURVEILLANCE_MTMS";

   /** Load problems from XML file task */
   public static final String LOAD_PROBLEMS_FROM_XML = "LOAD_PROBLEMS_FROM_XML";

   /** Operator Panel Service Functions task */
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS";

   /** i5/OS partitions do not exist on this system. */
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS";

   /** {0} is the function number. */
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT";

   /** Error initiating an operator panel function */
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR";

   /** {0} is the function number; {1} is the return code. */
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_RC = "OPERATOR_PANEL_SERVICE_FUNCTIONS_RC";

   /** Selected partition is no longer available. */
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED";

   /** i5/OS */
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400 = "OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400";

   /** Service function not enabled.  */
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED";

   /** Service function rejected.  */
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED";

   /** Service function 20 not activated by the service processor.  */
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED";

   /** Operator Panel Service Function Error */
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE";
   
   /** Choose a System Function for the selected system, or select a Partition and then choose a Partition Function */
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT";
   
   /** Select a Partition and then choose a Partition Function */
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT";
   
   /** FRU */
   public static final String FRU_CLASS_FRU = "FRU_CLASS_FRU";

   /** Isolate procedure */
   public static final String FRU_CLASS_ISOLATE = "FRU_CLASS_ISOLATE";

   /** Code FRU */
   public static final String FRU_CLASS_CODE_FRU = "FRU_CLASS_CODE_FRU";

   /** Configuration error */
   public static final String FRU_CLASS_CONFIG_ERROR = "FRU_CLASS_CONFIG_ERROR";

   /** External FRU */
   public static final String FRU_CLASS_EXTERNAL = "FRU_CLASS_EXTERNAL";

   /** External code FRU */
   public static final String FRU_CLASS_EXTERNAL_CODE = "FRU_CLASS_EXTERNAL_CODE";

   /** Tool */
   public static final String FRU_CLASS_TOOL = "FRU_CLASS_TOOL";

   /** Symbolic procedure */
   public static final String FRU_CLASS_SYMBOLIC = "FRU_CLASS_SYMBOLIC";

   /** Firmware fix status */
   public static final String FIRMWARE_FIX_NONE = "FIRMWARE_FIX_NONE";
   /**
    * FIRMWARE_FIX_NONE and the two keys after this one make a set of four FIRMWARE_FIX_ keys.
    * Their rows yield "None", "Downloaded", "Installed" and "Partial Install". The field is a
    * public static final String set to a literal, which makes it a compile-time constant. The Java
    * compiler copies the string into each class that reads it, so changing the value means
    * recompiling those classes as well as this one.
    */
   public static final String FIRMWARE_FIX_DOWNLOADED = "FIRMWARE_FIX_DOWNLOADED";
   /**
    * Its row yields "Installed". ListResourceBundle looks rows up by key, so where a row sits in
    * _contents has no effect on the result. The FIRMWARE_FIX_ rows do appear in the same order as
    * their constants, which makes a missing row easy to spot by eye, but nothing depends on that
    * order.
    */
   public static final String FIRMWARE_FIX_INSTALLED = "FIRMWARE_FIX_INSTALLED";
   /**
    * Its row yields "Partial Install". Suppose a key has no row, either in this bundle or in any
    * parent bundle the library chains to it. Then getString and getObject throw
    * MissingResourceException instead of returning null. Each new key constant therefore needs a
    * matching row in _contents before anything asks for it.
    */
   public static final String FIRMWARE_FIX_PARTIAL = "FIRMWARE_FIX_PARTIAL";

   /** Gigabytes unit */
   public static final String GB = "GB";
   
   /** Megabytes unit */
   public static final String MB = "MB";
   
   /** Kilobytes unit */
   public static final String KB = "KB";

   /* Connection monitoring settings have been changed */
   public static final String SURVEILLANCE_COMMIT = "SURVEILLANCE_COMMIT";
   
   /** Task information message */
   public static final String TASK_TITLEBAR_MSG = "TASK_TITLEBAR_MSG";

   // BEGIN MIF related keys
   
   public static final String ACTIVE = "ACTIVE";
   /**
    * Pairs with ACTIVE just before it; their rows yield "Inactive" and "Active". The same word
    * "Active" is also the text of TOPOLOGY_CONNECTIVITY_ACTIVE. The keys have separate rows, so
    * either text can be reworded without touching the other.
    */
   public static final String INACTIVE = "INACTIVE";
   
   /** Command issued to read the System Attention LED states.
    */
   public static final String BUSY_LED_TEXT_0 = "BUSY_LED_TEXT_0";

   /** Message for no dumps to manage */
   public static final String NO_DUMPS = "NO_DUMPS";
   /**
    * Its row yields the lower-case word "empty". Keys are matched exactly, case included, so the
    * key must be "EMPTY" or this constant. Asking for "empty" finds no row and ends in
    * MissingResourceException.
    */
   public static final String EMPTY = "EMPTY";
   /**
    * Its row yields "unsupported", lower case like EMPTY's "empty", where status texts such as
    * "Active" and "Ready" start with a capital. Lookup returns the text exactly as stored, so any
    * capitalizing, for example at the start of a sentence, is left to the caller.
    */
   public static final String UNSUPPORTED = "UNSUPPORTED";
   
   /** continue with power on command for location */
   public static final String CONFIRM_POWER_ON = "CONFIRM_POWER_ON";
   
   /** continue with power off command for location */
   public static final String CONFIRM_POWER_OFF = "CONFIRM_POWER_OFF";
   
   /** power task */
   public static final String POWER_ON_OFF_TASK = "POWER_ON_OFF_TASK";
   
   /** continue with advanced power control command */
   public static final String CONFIRM_ADVANCED_POWER_MSG = "CONFIRM_ADVANCED_POWER_MSG";
   
   /** not assigned */
   public static final String NOT_ASSIGNED = "NOT_ASSIGNED";

   /**
    * Its row yields "DVD-RAM". The key has an underscore where the text has a hyphen, because a
    * hyphen cannot appear in a Java identifier and the key string repeats the identifier. The key
    * text is therefore "DVD_RAM", not the displayed form.
    */
   public static final String DVD_RAM = "DVD_RAM";
   /**
    * Its row yields "DVD Media". BUSY_DUMP3_TEXT mentions DVD media in its own sentence. The two
    * strings are stored independently, so rewording one does not carry over to the other.
    */
   public static final String DVD_MEDIA = "DVD_MEDIA";
   // END MIF related keys
   
   // BEGIN Network Topology related keys
   public static final String VIEW_NETWORK_TOPOLOGY = "VIEW_NETWORK_TOPOLOGY";
   /**
    * Its row yields "View RIO Topology...", matching the VIEW_NETWORK_TOPOLOGY row just before it.
    * The three dots are part of the stored text, as in the other entries that end in "...". A
    * caller that appended its own ellipsis would show six dots.
    */
   public static final String VIEW_RIO_TOPOLOGY = "VIEW_RIO_TOPOLOGY";

   /**
    * Its row yields "HMC". This key and the following TOPOLOGY_ keys through TOPOLOGY_IB_SWITCH
    * yield short type names. For example, filling the TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS pattern
    * "{0} {1}: {2}" with this text, the name "a" and the status "Online" gives "HMC a: Online".
    */
   public static final String TOPOLOGY_HMC = "TOPOLOGY_HMC";
   /**
    * The key says PORT, but its row yields "Interface" with no colon. TOPOLOGY_INTERFACE is a
    * different key whose row yields "Interface:" with a colon. The two are not interchangeable:
    * swapping them changes the punctuation of any text built from them.
    */
   public static final String TOPOLOGY_PORT = "TOPOLOGY_PORT";
   /**
    * Its row yields "Facility", singular. The progress key TOPOLOGY_CREATED_FACILITIES uses the
    * plural "facilities" inside its own sentence, and the two texts are stored separately.
    */
   public static final String TOPOLOGY_FACILITY = "TOPOLOGY_FACILITY";
   /**
    * Its row yields "Managed System", one of only two multi-word type names in this group; the
    * other is "IB Switch". The rest, such as "FSP", "LPAR" and "BPA", are single words or
    * abbreviations, so labels built from this one come out longer.
    */
   public static final String TOPOLOGY_MS = "TOPOLOGY_MS";
   /**
    * Its row yields "FSP", the same letters as the key's suffix. The text is returned exactly as
    * stored, in upper case, with no further wording added by this bundle.
    */
   public static final String TOPOLOGY_FSP = "TOPOLOGY_FSP";
   /**
    * Its row yields "LPAR". The separate keys TOPOLOGY_LPAR_NAME and TOPOLOGY_LPAR_ID yield the
    * field labels "LPAR name:" and "LPAR id:", each ending in a colon, while this type name has
    * none.
    */
   public static final String TOPOLOGY_LPAR = "TOPOLOGY_LPAR";
   /**
    * Its row yields "BPA". TOPOLOGY_BPC in the FNM group yields "BPC". The two keys differ by one
    * letter in both key and text, so a slip between them still finds a valid row and silently
    * shows the other label instead of failing.
    */
   public static final String TOPOLOGY_BPA = "TOPOLOGY_BPA";
   /**
    * Its row yields "IB Switch". The key has an underscore and upper-case SWITCH, while the stored
    * text has a space and mixed case. Neither the key nor the display text can be derived from the
    * other.
    */
   public static final String TOPOLOGY_IB_SWITCH = "TOPOLOGY_IB_SWITCH";
   
   /**
    * Its row yields "Local HMC". This key and TOPOLOGY_REMOTE_HMC are distinct from the plain
    * TOPOLOGY_HMC, which yields "HMC". The bundle only holds the three texts; choosing among them
    * is up to the caller.
    */
   public static final String TOPOLOGY_LOCAL_HMC = "TOPOLOGY_LOCAL_HMC";
   /**
    * Its row yields "Remote HMC". TOPOLOGY_CREATED_REMOTE_HMCS refers to remote HMCs in its own
    * progress sentence, which is stored separately from this label.
    */
   public static final String TOPOLOGY_REMOTE_HMC = "TOPOLOGY_REMOTE_HMC";
   
   /**
    * Its row yields "All nodes OK". With the next three keys it forms a set of four summary texts:
    * "All nodes OK", "Some nodes failed", "All nodes failed" and "Unknown". The bundle holds no
    * rule for choosing among them; the caller names the key it wants.
    */
   public static final String TOPOLOGY_ALL_NODES_OK = "TOPOLOGY_ALL_NODES_OK";
   /**
    * Its row yields "Some nodes failed", the case between TOPOLOGY_ALL_NODES_OK and
    * TOPOLOGY_ALL_NODES_FAILED. The text holds no {0} marker, so no count of failed nodes can be
    * worked into it; a caller wanting a number must show it separately.
    */
   public static final String TOPOLOGY_SOME_NODES_FAILED = "TOPOLOGY_SOME_NODES_FAILED";
   /**
    * Its row yields "All nodes failed". The key differs from TOPOLOGY_ALL_NODES_OK only in its
    * last word. A slip between the two still resolves to a real row and shows the opposite status,
    * with no error raised.
    */
   public static final String TOPOLOGY_ALL_NODES_FAILED = "TOPOLOGY_ALL_NODES_FAILED";
   /**
    * Its row yields "Unknown", the same text as the UNKNOWN and UNKNOWN_LBL rows. Each key has its
    * own row, so the three return equal strings now but can be reworded independently. A displayed
    * "Unknown" on its own does not reveal which key produced it.
    */
   public static final String TOPOLOGY_UNKNOWN = "TOPOLOGY_UNKNOWN";
   
   /**
    * Its row yields "No link". This key and the two duplex keys after it describe a link, and all
    * three texts are complete phrases: "No link", "Half duplex link" and "Full duplex link".
    */
   public static final String TOPOLOGY_NO_LINK = "TOPOLOGY_NO_LINK";
   /**
    * Its row yields "Half duplex link". Placed after TOPOLOGY_LINK_DETAILS's "Link details:" it
    * would read "Link details: Half duplex link". Neither stored string holds the joining space,
    * so the caller supplies it.
    */
   public static final String TOPOLOGY_HALF_DUPLEX = "TOPOLOGY_HALF_DUPLEX";
   /**
    * Its row yields "Full duplex link". The key and text differ in wording: "FULL_DUPLEX" against
    * "Full duplex link". Searching the source for the displayed words finds the row but not the
    * constant name.
    */
   public static final String TOPOLOGY_FULL_DUPLEX = "TOPOLOGY_FULL_DUPLEX";
   
   /**
    * Its row yields "Active", the same text as the ACTIVE row. The three TOPOLOGY_CONNECTIVITY_
    * keys here yield "Active", "On" and "Off". The "On" and "Off" texts equal those of
    * LED_STATE_ON and LED_STATE_OFF, but they are separate rows.
    */
   public static final String TOPOLOGY_CONNECTIVITY_ACTIVE = "TOPOLOGY_CONNECTIVITY_ACTIVE";
   /**
    * Its row yields "On". Lookup is by exact key, so a caller holding a true or false state must
    * itself choose between this key and TOPOLOGY_CONNECTIVITY_OFF. The bundle has no method that
    * maps a state value to a key.
    */
   public static final String TOPOLOGY_CONNECTIVITY_ON = "TOPOLOGY_CONNECTIVITY_ON";
   /**
    * Its row yields "Off", paired with TOPOLOGY_CONNECTIVITY_ON. After
    * TOPOLOGY_CONNECTIVITY_STATUS's "Connection:" and a space supplied by the caller, it would
    * read "Connection: Off".
    */
   public static final String TOPOLOGY_CONNECTIVITY_OFF = "TOPOLOGY_CONNECTIVITY_OFF";
   
   /**
    * Its row yields "Offline". This key and TOPOLOGY_CONNECTIVITY_ONLINE form a second pair,
    * separate from the On/Off pair. The texts differ, so String.equals between a displayed
    * "Offline" and the text "Off" is false.
    */
   public static final String TOPOLOGY_CONNECTIVITY_OFFLINE = "TOPOLOGY_CONNECTIVITY_OFFLINE";
   /**
    * Its row yields "Online". Like the other connectivity texts it holds no {0} marker, so it is
    * shown exactly as stored, with no name or value worked in.
    */
   public static final String TOPOLOGY_CONNECTIVITY_ONLINE = "TOPOLOGY_CONNECTIVITY_ONLINE";
   
   /** {0} is type; {1} is name; {2} is operational status */
   public static final String TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS = "TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS";
   
   /** {0} and {1} are messages */
   public static final String TOPOLOGY_JOIN_TWO_MESSAGES = "TOPOLOGY_JOIN_TWO_MESSAGES";
   
   /**
    * Its row yields "MTMS:". This key and the labels after it through TOPOLOGY_LPAR_ID all end in
    * a colon. TOPOLOGY_MS ("Managed System") is a type name and has none. The value that follows a
    * label is not part of the stored text.
    */
   public static final String TOPOLOGY_MTMS = "TOPOLOGY_MTMS";
   /**
    * Its row yields "Hostname:" as one word, while the HOSTNAME_LBL row yields "Host Name" as two
    * words with no colon. The keys are separate, so changing one spelling leaves the other as it
    * is.
    */
   public static final String TOPOLOGY_HOSTNAME = "TOPOLOGY_HOSTNAME";
   /**
    * Its row yields "Status:". The TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS pattern has its own colon
    * between {1} and {2}, so this label is not needed to build that node line. STATUS_LBL is a
    * separate key whose text "Status" has no colon.
    */
   public static final String TOPOLOGY_STATUS = "TOPOLOGY_STATUS";
   /**
    * Its row yields "Interface:", the colon-ended field label. The near twin TOPOLOGY_PORT yields
    * "Interface" without a colon, for use as a type name.
    */
   public static final String TOPOLOGY_INTERFACE = "TOPOLOGY_INTERFACE";
   /**
    * Its row yields "IP address:", singular. The next key, TOPOLOGY_IPV6_ADDRESS, is plural ("IPv6
    * addresses:"), so labels for the two address kinds differ in number as well as in name.
    */
   public static final String TOPOLOGY_IP_ADDRESS = "TOPOLOGY_IP_ADDRESS";
   /**
    * Its row yields "IPv6 addresses:", plural, where TOPOLOGY_IP_ADDRESS yields the singular "IP
    * address:". The text holds no marker, so the caller appends however many addresses it shows.
    */
   public static final String TOPOLOGY_IPV6_ADDRESS = "TOPOLOGY_IPV6_ADDRESS";
   /**
    * Its row yields "Link speed:". The text holds no number or unit; both come from whatever the
    * caller puts after the label.
    */
   public static final String TOPOLOGY_LINK_SPEED = "TOPOLOGY_LINK_SPEED";
   /**
    * Its row yields "Link details:". The duplex texts TOPOLOGY_NO_LINK, TOPOLOGY_HALF_DUPLEX and
    * TOPOLOGY_FULL_DUPLEX are separate rows. The label and its value are never joined inside the
    * bundle.
    */
   public static final String TOPOLOGY_LINK_DETAILS = "TOPOLOGY_LINK_DETAILS";
   /**
    * Its row yields "Location code:", singular with a colon. LOCATION_CODES_LBL yields "Location
    * code or codes" and LOCATION yields the lower-case "location"; the three keys are independent
    * rows.
    */
   public static final String TOPOLOGY_LOCATION_CODE = "TOPOLOGY_LOCATION_CODE";
   /**
    * Its row yields "LPAR name:". PARTITIONNAME_LBL yields "Partition Name" for a similar-sounding
    * field. The two keys do not share a row, so rewording one leaves the other unchanged.
    */
   public static final String TOPOLOGY_LPAR_NAME = "TOPOLOGY_LPAR_NAME";
   /**
    * Its row yields "LPAR id:" with a lower-case "id". PARTITIONID_LBL's row yields "Partition Id"
    * with a capital I. Each key returns its own stored form exactly.
    */
   public static final String TOPOLOGY_LPAR_ID = "TOPOLOGY_LPAR_ID";
   
   /**
    * The key says CONNECTIVITY_STATUS, but its row yields "Connection:". The texts that might
    * follow it ("Active", "On", "Off", "Offline", "Online") belong to the TOPOLOGY_CONNECTIVITY_
    * keys and are looked up separately.
    */
   public static final String TOPOLOGY_CONNECTIVITY_STATUS = "TOPOLOGY_CONNECTIVITY_STATUS";
   
   /** Discovery phase starting */
   public static final String TOPOLOGY_STARTED = "TOPOLOGY_STARTED";
   
   /** Discovery phase complete (see below) */
   public static final String TOPOLOGY_CREATED_LOCAL_HMC = "TOPOLOGY_CREATED_LOCAL_HMC";
   /**
    * Its row yields "Discovery complete for ethernet ports...". Each TOPOLOGY_CREATED_ key, from
    * TOPOLOGY_CREATED_LOCAL_HMC to TOPOLOGY_CREATED_REMOTE_HMCS, yields "Discovery complete for"
    * followed by a different object and a trailing "...". The wording here is "ethernet ports",
    * while TOPOLOGY_PORT's label is "Interface".
    */
   public static final String TOPOLOGY_CREATED_ETHERNET_PORTS = "TOPOLOGY_CREATED_ETHERNET_PORTS";
   /**
    * Its row yields "Discovery complete for facilities...". Like the other TOPOLOGY_CREATED_ texts
    * it holds no marker, so no count of facilities found can be worked into it.
    */
   public static final String TOPOLOGY_CREATED_FACILITIES = "TOPOLOGY_CREATED_FACILITIES";
   /**
    * Its row yields "Discovery complete for managed systems...". The constants and their rows list
    * the discovery steps in the same order, but the bundle imposes no order on when any of them is
    * shown.
    */
   public static final String TOPOLOGY_CREATED_MANAGED_SYSTEMS = "TOPOLOGY_CREATED_MANAGED_SYSTEMS";
   /**
    * Its row yields "Discovery complete for LPARs...", with "LPARs" in upper case plus a
    * lower-case s, as stored. The text is returned exactly as written.
    */
   public static final String TOPOLOGY_CREATED_LPARS = "TOPOLOGY_CREATED_LPARS";
   /**
    * Its row yields "Discovery complete for remote HMCs...". This is the last of the
    * TOPOLOGY_CREATED_ keys, and its object matches the TOPOLOGY_REMOTE_HMC label "Remote HMC"
    * apart from the plural and the case.
    */
   public static final String TOPOLOGY_CREATED_REMOTE_HMCS = "TOPOLOGY_CREATED_REMOTE_HMCS";
   /**
    * Its row yields "Discovery of tree structure complete...". This is the one step text that does
    * not follow the "Discovery complete for" form of the TOPOLOGY_CREATED_ keys, although it keeps
    * the trailing "...".
    */
   public static final String TOPOLOGY_TREE_STRUCTURE_COMPLETE = "TOPOLOGY_TREE_STRUCTURE_COMPLETE";
   /**
    * Its row yields "Discovery complete." with a single period. TOPOLOGY_STARTED ("Discovery
    * starting...") and the step texts all end in "...", so this text is set apart by its ending.
    */
   public static final String TOPOLOGY_COMPLETE = "TOPOLOGY_COMPLETE";
   
   /** Heading above the tree view */
   public static final String TOPOLOGY_HEADING = "TOPOLOGY_HEADING";
   
   /** Standard busy message */
   public static final String GENERIC_BUSY = "GENERIC_BUSY";
   
   /**
    * Its row yields "cage id:", lower case with a colon. The CAGE key yields just "cage". These
    * keys and the FRAME ones are separate rows, so each is reworded on its own.
    */
   public static final String CAGE_ID = "CAGE_ID";
   /**
    * Its row yields "cage type" in lower case. It sits next to CAGE_ID's "cage id:" and FRAME_ID's
    * "frame id:", which both end in a colon, while this text does not.
    */
   public static final String CAGE_TYPE = "CAGE_TYPE";
   /**
    * Its row yields "frame id:". FRAME yields "frame" and FRAME_ASSEMBLY yields "Frame Assembly";
    * each key has its own row and capitalization.
    */
   public static final String FRAME_ID = "FRAME_ID";
   /**
    * Its row yields "Name" with no colon. TOPOLOGY_NAME in the FNM group yields "Name:" with a
    * colon. Swapping the two changes only the punctuation, so a slip between them shows no error.
    */
   public static final String NAME = "NAME";
   /**
    * Its row yields "System Name". It differs from NAME ("Name") by a leading word, and from
    * SURVEILLANCE_MACHINE, whose row yields "Machine Name".
    */
   public static final String SYS_NAME = "SYS_NAME";
   /**
    * Its row yields "Available". NOT_AVAILABLE yields "Not Available". The keys are separate, so
    * the negative form is its own row rather than this text with a prefix added.
    */
   public static final String AVAILABLE = "AVAILABLE";
   /**
    * Its row yields "location", all lower case. TOPOLOGY_LOCATION_CODE yields "Location code:"
    * with a capital, so the two forms are not interchangeable.
    */
   public static final String LOCATION = "LOCATION";
   
   /**
    * Its row yields the pattern "File {0} in {1}". The bundle returns it with the markers
    * unreplaced. Filled with "a.log" and "b.zip" it reads "File a.log in b.zip". The key's FILE1
    * fills {0} and FILE2 fills {1}, because the markers count from zero.
    */
   public static final String MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2 = "MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2";
   
   // END Network Topology related keys
   
   // BEGIN FNM related keys
   public static final String TOPOLOGY_PRIMARY = "TOPOLOGY_PRIMARY";
   /**
    * Its row yields "Secondary". TOPOLOGY_PRIMARY just before it yields "Primary". The pair are
    * plain words with no marker, so no unit name can be worked into them.
    */
   public static final String TOPOLOGY_SECONDARY = "TOPOLOGY_SECONDARY";
   /**
    * Its row yields "Failed primary", a separate row from TOPOLOGY_PRIMARY. It cannot be produced
    * by combining "Primary" with another text from this bundle, since it starts with "Failed" and
    * has a lower-case "primary".
    */
   public static final String TOPOLOGY_FAILED_PRIMARY = "TOPOLOGY_FAILED_PRIMARY";
   /**
    * Its row yields "Side A". TOPOLOGY_SIDE_B after it yields "Side B"; the letter is part of each
    * stored text, not a {0} marker.
    */
   public static final String TOPOLOGY_SIDE_A = "TOPOLOGY_SIDE_A";
   /**
    * Its row yields "Side B". Because the side letter is fixed in the text, a third side would
    * need a new key and a new row in _contents rather than a different argument.
    */
   public static final String TOPOLOGY_SIDE_B = "TOPOLOGY_SIDE_B";
   /**
    * Its row yields "Type:" with a colon, the field label form. The type names themselves, such as
    * TOPOLOGY_BPC's "BPC", are separate rows.
    */
   public static final String TOPOLOGY_TYPE = "TOPOLOGY_TYPE";
   /**
    * Its row yields "BPC". It differs by one letter from TOPOLOGY_BPA ("BPA"). A slip between the
    * two keys still finds a row and shows the other label without an error.
    */
   public static final String TOPOLOGY_BPC = "TOPOLOGY_BPC";
   /**
    * Its row yields "Name:" with a colon. NAME yields "Name" without one; these are distinct keys
    * and return different strings.
    */
   public static final String TOPOLOGY_NAME = "TOPOLOGY_NAME";
   // END FNM related keys

   // BEGIN HPSCluster related keys
   public static final String HPS_CLUSTER = "HPS_CLUSTER";
   /**
    * Its row yields the pattern "{0}_CLUSTER". The bundle leaves {0} in place. Filled with "ABC"
    * it becomes "ABC_CLUSTER", since the underscore and the word after it are fixed text around
    * the marker.
    */
   public static final String HPS_CLUSTER_MTMS_FORMAT = "HPS_CLUSTER_MTMS_FORMAT";
   // END HPSCluster related keys

   /** Service Processor Failover... */
   public static final String SERVICE_PROCESSOR_FAILOVER = "SERVICE_PROCESSOR_FAILOVER";
   
   /** Secondary service processor is deconfigured due to hardware failures. */
   public static final String FSP_FAILOVER_REASON_0 = "FSP_FAILOVER_REASON_0";
   /** Secondary service processor is not installed. */
   public static final String FSP_FAILOVER_REASON_2 = "FSP_FAILOVER_REASON_2";
   /** Service processor code level mismatch. */
   public static final String FSP_FAILOVER_REASON_3 = "FSP_FAILOVER_REASON_3";
   /** Service processor configuration error. */
   public static final String FSP_FAILOVER_REASON_4 = "FSP_FAILOVER_REASON_4";
   /** Service processor failover is disabled. */
   public static final String FSP_FAILOVER_REASON_5 = "FSP_FAILOVER_REASON_5";
   /** Managed system restart or power off in progress. */
   public static final String FSP_FAILOVER_REASON_6 = "FSP_FAILOVER_REASON_6";
   /** Licensed Internal Code update in progress. */
   public static final String FSP_FAILOVER_REASON_7 = "FSP_FAILOVER_REASON_7";
   /** System dump in progress. */
   public static final String FSP_FAILOVER_REASON_8 = "FSP_FAILOVER_REASON_8";
   /** Service processor is in the process of a failover. */
   public static final String FSP_FAILOVER_REASON_9 = "FSP_FAILOVER_REASON_9";
   /** An unexpected error on the system. */
   public static final String FSP_FAILOVER_REASON_10 = "FSP_FAILOVER_REASON_10";
   /** Service processor failover is not supported. */
   public static final String FSP_FAILOVER_REASON_11 = "FSP_FAILOVER_REASON_11";

   /** Service processor failover confirm */
   public static final String CONFIRM_FAILOVER_TITLE = "CONFIRM_FAILOVER_TITLE";

   /** You have selected to initiate a service processor failover. Do you want to continue? */
   public static final String CONFIRM_FSP_FAILOVER = "CONFIRM_FSP_FAILOVER";

   /** Wait for service processor */
   public static final String AFO_BUSY_TITLE = "AFO_BUSY_TITLE";

   /** A service processor failover is in progress. Please wait... */
   public static final String AFO_BUSY_TEXT = "AFO_BUSY_TEXT";

   /** Ready */
   public static final String READY = "READY";
   /** Not Ready */
   public static final String NOT_READY = "NOT_READY";
   
   /** Placeholder shown when no service processors are connected */
   public static final String NO_FSP_CONNECTIONS = "NO_FSP_CONNECTIONS";
   
   /** Dump initiation titles and warnings */
   public static final String DUMP_INITIATE_PLATFORM_TITLE = "DUMP_INITIATE_PLATFORM_TITLE";
   /**
    * Its row yields the warning that goes with DUMP_INITIATE_PLATFORM_TITLE ("Initiate System
    * Dump"). It says initiating the dump will abnormally terminate the managed system's
    * partitions. Each of the three dump kinds has a TITLE key and a WARNING key, looked up
    * separately.
    */
   public static final String DUMP_INITIATE_PLATFORM_WARNING = "DUMP_INITIATE_PLATFORM_WARNING";
   /**
    * Its row yields "Initiate Service Processor Dump". The title says "Service Processor", while
    * the key says FSP; the text is stored in full and returned as is.
    */
   public static final String DUMP_INITIATE_FSP_TITLE = "DUMP_INITIATE_FSP_TITLE";
   /**
    * Its row yields the service processor dump warning. The text says the dump should not disrupt
    * the managed system unless an unexpected error occurs, which may cause a temporary loss of
    * communication. The power dump warning repeats this wording except for its subject.
    */
   public static final String DUMP_INITIATE_FSP_WARNING = "DUMP_INITIATE_FSP_WARNING";
   /**
    * Its row yields "Initiate Power System Dump". DUMP_TYPE_POWER yields "Power Subsystem Dump";
    * the two keys name the same kind of dump in different words and are reworded independently.
    */
   public static final String DUMP_INITIATE_POWER_TITLE = "DUMP_INITIATE_POWER_TITLE";
   /**
    * Its row yields the power subsystem dump warning, with the same sentence shape as
    * DUMP_INITIATE_FSP_WARNING. Editing one of the two texts does not change the other.
    */
   public static final String DUMP_INITIATE_POWER_WARNING = "DUMP_INITIATE_POWER_WARNING";

   /** messages about redundant service processor capabilities */
   public static final String REDUNDANT_FSP_NOT_INSTALLED = "REDUNDANT_FSP_NOT_INSTALLED";
   /**
    * Its row yields "A redundant service processor is not supported for this system
    * configuration.", a full sentence with a closing period. REDUNDANT_FSP_NOT_INSTALLED, just
    * before it, has the same form.
    */
   public static final String REDUNDANT_FSP_NOT_SUPPORTED = "REDUNDANT_FSP_NOT_SUPPORTED";
   /**
    * Its row yields a two-sentence text: the redundant service processor status is unknown, and
    * failover enablement is not allowed. Both sentences come back as one string, with no line
    * break between them.
    */
   public static final String REDUNDANT_FSP_STATUS_UNKNOWN = "REDUNDANT_FSP_STATUS_UNKNOWN";

   /** Setup... or Force... */
   public static final String SETUP = "SETUP";
   /**
    * Its row yields "Force...", and SETUP yields "Setup..."; one doc comment covers both keys.
    * Each text already ends in "...", so a caller should not add another ellipsis.
    */
   public static final String FORCE = "FORCE";

   /** Click OK to enable service processor failover. */
   public static final String CLICK_OK_ENABLE_MSG = "CLICK_OK_ENABLE_MSG";
   /** Click OK to disable service processor failover. */
   public static final String CLICK_OK_DISABLE_MSG = "CLICK_OK_DISABLE_MSG";

   /** All redundant processor capabilities will be disabled. Do you want to continue? */
   public static final String CONFIRM_FSP_DISABLE = "CONFIRM_FSP_DISABLE";
   
   /** The managed system is not in the correct state to support certain LED commands. Deactivating partition LEDs has been disabled. */
   public static final String NO_PARTITION_LED_API = "NO_PARTITION_LED_API";
   
// END-GENERATED-RESOURCE-KEYS - Do not remove.

    /* An 2-D array of Strings which represent key/value pairs. */
    static final Object[][] _contents = {
// BEGIN-GENERATED-RESOURCE-FILE - Do not remove.


    { ALL_LBL,                                 "ALL"                                                                                               },
    { CALL_HOME_CANDIDATE_LBL,                 "Call Home Candidate?"                                                                              },
    { CALLED_HOME_LBL,                         "Called Home?"                                                                                      },
    { CANCEL_BUTTON_LBL,                       "Cancel"                                                                                            },
    { CECMS_LBL,                               "Managed System Serial"                                                                             },
    { CECMT_LBL,                               "Managed System Model-Type"                                                                         },
    { CONTINUE_BUTTON_LBL,                     "Continue"                                                                                          },
    { CSP_LBL,                                 "CSP"                                                                                               },
    { CSPLOGDETAILS_LBL,                       "CSP Log Entry"                                                                                     },
    { DEVMS_LBL,                               "Failing Device Serial"                                                                             },
    { DEVMT_LBL,                               "Failing Device Model-Type"                                                                         },
    { DISABLED_LBL,                            "Disabled"                                                                                          },
    { DUPLICATECOUNT_LBL,                      "Duplicate Count"                                                                                   },
    { ENABLE_DISABLE_CALL_HOME,                "Enable/Disable Call Home"                                                                          },
    { ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION, "Enable/Disable Extended Error Data Collection"                                                     },
    { ENABLED_LBL,                             "Enabled"                                                                                           },
    { ERR_LOG_LBL,                             "Error Log Label"                                                                                   },
    { ERRLOGRESOURCE_LBL,                      "Error Log Resource"                                                                                },
    { ERRLOGSEQNUM_LBL,                        "Error Log Sequence"                                                                                },
    { ERROR_CODE_LBL,                          "Error Code"                                                                                        },
    { ERROR_TEXT_LBL,                          "Error Text"                                                                                        },
    { ERRORCLASS_LBL,                          "Error Class"                                                                                       },
    { ERRORCODE_LBL,                           "Error Code"                                                                                        },
    { ERRORTEXT_LBL,                           "Error Description"                                                                                 },
    { HOSTNAME_LBL,                            "Host Name"                                                                                         },
    { INSTALL_ADD_REMOVE_HARDWARE,             "Install/Add/Remove Hardware"                                                                       },
    { INSTALL_ADD_REMOVE_HARDWARE_MNEMONIC,    "I"                                                                                                 },
    { IS_MESSAGE_TITLE,                        "Inventory Scout Error"                                                                             },
    { LASTTIMESTAMP_LBL,                       "Last Timestamp"                                                                                    },
    { NO_LBL,                                  "No"                                                                                                },
    { ORIG_TIMESTAMP_LBL,                      "Earliest Time Stamp"                                                                               },
    { ORIGTIMESTAMP_LBL,                       "Orig Timestamp"                                                                                    },
    { OSTYPE_LBL,                              "OS Type"                                                                                           },
    { PARTITIONID_LBL,                         "Partition Id"                                                                                      },
    { PARTITIONNAME_LBL,                       "Partition Name"                                                                                    },
    { PLFMGT_MESSAGE_TITLE,                    "Platform Management Error"                                                                         },
    { PTR_HSC_EED_LBL,                         "Ptr to EE Data on HMC"                                                                             },
    { PTRLOCALEED1_LBL,                        "Extended Error Data Loc"                                                                           },
    { PTRLOCALEED2_LBL,                        "Extended Error Data Loc (checkstop)"                                                               },
    { REPLACE_PARTS,                           "Exchange Parts"                                                                                    },
    { REPLACE_PARTS_MNEMONIC,                  "E"                                                                                                 },
    { REPORTINGLOCCODE_LBL,                    "Reporting Loc Code"                                                                                },
    { SAVE_EEDATA_TITLE,                       "Save Extended Error Data"                                                                          },
    { SELECT_SERVICEABLE_EVENT,                "Select Serviceable Events"                                                                         },
    { SERVICE_FOCAL_POINT,                     "Service Focal Point"                                                                               },
    { SERVICE_FOCAL_POINT_TEXT,                "The Service Focal Point lets you view or work on errors\nlogged against a system.  In addition, you can invoke\nservice functions on systems and parts not associated with\na particular problem."},
    { SERVICE_UTILITIES,                       "Service Utilities"                                                                                 },
    { SERVICE_UTILITIES_MNEMONIC,              "S"                                                                                                 },
    { SFP_MESSAGE_ERROR_TITLE,                 "Service Focal Point Error"                                                                         },
    { SFP_MESSAGE_INFO_TITLE,                  "Service Focal Point Message"                                                                       },
    { STATUS_LBL,                              "Status"                                                                                            },
    { TIMESTAMP_LBL,                           "Timestamp"                                                                                         },
    { UNKNOWN_LBL,                             "Unknown"                                                                                           },
    { UNNAMED_LBL,                             ""                                                                                                  },
    { YES_LBL,                                 "Yes"                                                                                               },
    { OP_PANEL_CODE_LBL,                       "Op Panel Code"                                                                                     },
    { CLUSTER_MT_LBL,                          "Cluster Model-Type"                                                                                },
    { CLUSTER_S_LBL,                           "Cluster Serial"                                                                                    },
    { SFP_SETTINGS,                            "Service Focal Point Settings (TO BE DELETED)"                                                      },
    { LED_COMMAND_ISSUED,                      "LED commands issued, please wait."                                                                 },
    { LED_MESSAGE_ERROR_TITLE,                 "LED Command error"                                                                                 },
    { LED_MESSAGE_SUCCESS_TITLE,               "LED Command success"                                                                               },
    { LED_LAUNCH_PANEL_ERROR,                  "LED Panel Failure"                                                                                 },
    { LED_STATE_ON,                            "On"                                                                                                },
    { LED_STATE_OFF,                           "Off"                                                                                               },
    { LED_STATE_RESERVED,                      "reserved"                                                                                          },
    { LED_STATE_UNKNOWN,                       "unknown LED state"                                                                                 },
    { LED_STATE_NONE,                          "no LED present"                                                                                    },
    { FRU_LED,                                 "FRU LED"                                                                                           },
    { SYS_ATTN_LED,                            "System Attention LED"                                                                              },
    { SEARCH_SERV_EVENTS,                      "Search Serviceable Events"                                                                         },
    { REPLACE,                                 "Replace"                                                                                           },
    { SELECT_ALL,                              "Select All"                                                                                        },
    { DESELECT_ALL,                            "Deselect All"                                                                                      },
    { ACTIVATE,                                "Activate"                                                                                          },
    { DEACTIVATE,                              "Deactivate"                                                                                        },
    { HARDWARE_SERVICE_FUNCTIONS,              "Hardware Service Functions (TO BE DELETED)"                                                        },
    { HW_SERVICES_LAUNCH_PANEL_ERROR,          "Hardware Services Panel Failure"                                                                   },
    { PRIOR_LBL,                               "Prior"                                                                                             },
    { OPEN_LBL,                                "Open"                                                                                              },
    { CLOSED_LBL,                              "Closed"                                                                                            },
    { COMPONENT_ID_LBL,                        "Component ID"                                                                                      },
    { CREATED_TIMESTAMP_LBL,                   "Created Time Stamp"                                                                                },
    { FNM_NETWORK_ID_LBL,                      "High Performance Switch Id"                                                                        },
    { LOCATION_CODES_LBL,                      "Location code or codes"                                                                            },
    { ORIGINAL_LBL,                            "Original?"                                                                                         },
    { REPLACED_LBL,                            "Replaced?"                                                                                         },
    { ORIGINAL_PN_LBL,                         "Original Part Number"                                                                              },
    { REPLACEMENT_PN_LBL,                      "Replacement Part Number"                                                                           },
    { REPLACEMENT_TIME_LBL,                    "Time Replaced"                                                                                     },
    { REF_CODE_LBL,                            "Reference Code"                                                                                    },
    { ENCLOSURE_MTMS_LBL,                      "Enclosure machine type-model/serial"                                                               },
    { LOGIC_MTMS_LBL,                          "Logic controlling machine type-model/serial"                                                       },
    { POWER_MTMS_LBL,                          "Power controlling machine type-model/serial"                                                       },
    { CCIN_LBL,                                "CCIN (Customer Card Identification Number)"                                                        },
    { VARIETY_LBL,                             "Serviceable Event Version"                                                                         },
    { FRU_SERIAL_LBL,                          "FRU Serial Number"                                                                                 },
    { LATEST_TIMESTAMP_LBL,                    "Latest Time Stamp"                                                                                 },
    { FRAME,                                   "frame"                                                                                             },
    { CAGE,                                    "cage"                                                                                              },
    { GEN_SYSLIST_WORKING_KEY,                 "Collecting status of HMC managed systems. Please wait.\n"                                          },
    { COLLECT_CEC_INFO,                        "Querying managed systems ...\n"                                                                    },
    { COLLECT_SWITCH_INFO,                     "Querying managed switches ...\n"                                                                   },
    { SWITCH_NETWORK_ID,                       "Switch Network ID:"                                                                                },
    { COMMON_TARGET_PANEL_MSG,                 "<html>The table below contains the list of systems recognized<br>by this HMC. Select a system from the table and choose a<br>menu option</html>"},
    { SELECT_FAILING_SYSTEM_MSG,               "<html>The table below lists systems with open serviceable events.<br>Select a system and press OK to see the associated serviceable events.</html>"},
    { SELECT_FAILING_SYSTEM_TITLE,             "Select Failing System"                                                                             },
    { REPAIR_SERVICEABLE_EVENT_TASK,           "Repair Serviceable Event"                                                                          },
    { REPAIR_SERVICEABLE_EVENT_TASK_MNEMONIC,  "R"                                                                                                 },
    { REPAIR_SERVICEABLE_EVENT_DASH,           "Repair Serviceable Event - "                                                                       },
    { MANAGE_SERVICEABLE_EVENTS,               "Manage Serviceable Events"                                                                         },
    { MANAGE_SERVICEABLE_EVENTS_MNEMONIC,      "M"                                                                                                 },
    { MANAGE_SERVICEABLE_EVENTS_DASH,          "Manage Serviceable Events - "                                                                      },
    { CREATE_SERVICEABLE_EVENT,                "Create Serviceable Event..."                                                                       },
    { LAUNCH_ASM_MENU,                         "Launch ASM Menu..."                                                                                },
    { ASM_BROWSER_TITLE,                       "Advanced System Management"                                                                        },
    { MANAGE_DUMPS,                            "Manage Dumps..."                                                                                   },
    { EDIT_MTMS,                               "Edit MTMS..."                                                                                      },
    { VIEW_PROBLEM_LOGS,                       "View Problem Logs..."                                                                              },
    { SYSTEM_ATTN_LED,                         "System Attention LED..."                                                                           },
    { IDENTIFY_LED_PROC,                       "Identify LED processing..."                                                                        },
    { LAMP_TEST,                               "Lamp Test..."                                                                                      },
    { SURVEILLENCE_SETTINGS,                   "Connection Monitoring..."                                                                          },
    { REMOVE_IO_DRAWER_OWNERSHIP,              "Remove I/O Unit Ownership..."                                                                      },
    { VIEW_SERVICE_HISTORY,                    "View Service History..."                                                                           },
    { ADD_ENCLOSURE,                           "Add Enclosure..."                                                                                  },
    { ADD_FRU,                                 "Add FRU..."                                                                                        },
    { REMOVE_ENCLOSURE,                        "Remove Enclosure..."                                                                               },
    { REMOVE_FRU,                              "Remove FRU..."                                                                                     },
    { REPAIR_SERVICEABLE_EVENT_TITLE,          "Repair Serviceable Event"                                                                          },
    { REPAIR_SERVICEABLE_EVENT,                "Repair Serviceable Event..."                                                                       },
    { REPLACE_ENCLOSURE,                       "Replace Enclosure..."                                                                              },
    { REPLACE_FRU,                             "Replace FRU..."                                                                                    },
    { DESCRIPTION,                             "Description"                                                                                       },
    { SYSTEM_MTMS,                             "Machine type-model/serial"                                                                         },
    { SYSTEM_PROCESSOR,                        "System Processor"                                                                                  },
    { FRAME_ASSEMBLY,                          "Frame Assembly"                                                                                    },
    { SWITCH_DEVICE,                           "Switch Device"                                                                                     },
    { NOT_AVAILABLE,                           "Not Available"                                                                                     },
    { UNKNOWN,                                 "Unknown"                                                                                           },
    { DUMP_TYPE_PLATFORM,                      "Platform Dump"                                                                                     },
    { DUMP_TYPE_POWER,                         "Power Subsystem Dump"                                                                              },
    { BYTES,                                   "bytes"                                                                                             },
    { BYTE,                                    "byte"                                                                                              },
    { BUSY_LED_TITLE_1,                        "LED query in progress"                                                                             },
    { BUSY_LED_TITLE_2,                        "LED command in progress"                                                                           },
    { BUSY_LED_TEXT_1,                         "Command issued to read the current Identify LED states. Please wait..." },
    { BUSY_LED_TEXT_2,                         "Command issued to read the current FRU Identify LED states. Please wait..."                        },
    { BUSY_LED_TEXT_3,                         "Command issued to set/reset the enclosure Identify LED state. Please wait..."                      },
    { BUSY_LED_TEXT_4,                         "Command issued to set/reset the FRU Identify LED state. Please wait..."                            },
    { BUSY_LED_TEXT_5,                         "Refreshing Identify LED states. Please wait..."                                                    },
    { BUSY_DUMP_TITLE,                         "Dump query in progress"                                                                            },
    { BUSY_DUMP_TEXT,                          "Command issued to query the currently managed dump(s). Please wait..."                             },
    { BUSY_DUMP1_TITLE,                        "Initiating dump"                                                                                   },
    { BUSY_DUMP1_TEXT,                         "Command issued to initiate the dump. Please wait..."                                               },
    { BUSY_DUMP2_TITLE,                        "Copy Dump to Remote System"                                                                        },
    { BUSY_DUMP2_TEXT,                         "The selected dump is being copied to the remote system. Please wait..."                            },
    { BUSY_DUMP3_TITLE,                        "Copy Dump to Media"                                                                                },
    { BUSY_DUMP3_TEXT,                         "The selected dump is being copied to the DVD media. Please wait..."                                },
    { BUSY_ENCLOSURE_TITLE,                    "Enclosure query in progress"                                                                       },
    { BUSY_ENCLOSURE_TEXT,                     "Determining current system enclosure information. Please wait..."                                  },
    { BUSY_FRU_TITLE,                          "FRU query in progress"                                                                             },
    { BUSY_FRU_TEXT,                           "Determining current FRU information. Please wait..."                                               },
    { BUSY_SYSTEM_TITLE,                       "System configuration query"                                                                        },
    { BUSY_SYSTEM_TEXT,                        "Command issued to determine the current hardware configuration. Please wait..."                    },
    { PROBLEM_DATA_OSEED,                      "OS extended error data"                                                                            },
    { PROBLEM_DATA_SPD,                        "Service processor dump"                                                                            },
    { PROBLEM_DATA_SMAD,                       "SMA dump"                                                                                          },
    { PROBLEM_DATA_PAD,                        "Power assembly dump"                                                                               },
    { PROBLEM_DATA_PSD,                        "Platform system dump"                                                                              },
    { PROBLEM_DATA_HPSEED,                     "High performance switch extended error data"                                                       },
    { PROBLEM_DATA_PAEED,                      "Power assembly extended error data"                                                                },
    { PROBLEM_DATA_PM,                         "Partition map"                                                                                     },
    { PROBLEM_DATA_HMCEED,                     "Console extended error data"                                                                       },
    { CONFIRM_SYSATTN_LED_OFF,                 "Continue with deactivation of the System Attention LED?\n\nNote that there may still be may be open problems with the system. Click OK to continue."},
    { SURVEILLANCE_TASK_DESCRIPTION,           "Configure connection monitoring for communication interruptions to the HMC"                         },
    { SURVEILLANCE_TASK_EXTENSION,             "Connection Monitoring"                                                                             },
    { SURVEILLANCE_MACHINE,                    "Machine Name"                                                                                      },
    { SURVEILLANCE_STATE,                      "State"                                                                                             },
    { SURVEILLANCE_MTMS,                       "Machine Type-Model/SN"                                                                             },
    { LOAD_PROBLEMS_FROM_XML,                  "Load Problems From XML..."                                                                         },
    { OPERATOR_PANEL_SERVICE_FUNCTIONS,        "Operator Panel Service Functions..."                                                               },
    { OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS, "i5/OS partitions do not exist on this system."                                                     },
    { OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT, "Operator panel function {0} initiated."                                                            },
    { OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR,  "An error occurred initiating operator panel function: {0}."                                                },
    { OPERATOR_PANEL_SERVICE_FUNCTIONS_RC,     "Operator panel function {0} returned {1}."                                                              },
    { OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED, "Selected partition is no longer available."                                                      },
    { OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400,  "i5/OS"                                                                                                 },
    { OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED, "Service function not enabled."                                                                 },
    { OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED, "Service function rejected."                                                                    },
    { OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED, "Service funtion 20 not activated by the service processor."                             },
    { OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE, "Operator Panel Service Function Error"                                                           },
    { OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT, "Choose a System Function for the selected system, or select a Partition and then choose a Partition Function." },
    { OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT, "Select a Partition and then choose a Partition Function."                                     },
    { FRU_CLASS_FRU,                           "FRU"                                                                                               },
    { FRU_CLASS_ISOLATE,                       "Isolate procedure"                                                                                 },
    { FRU_CLASS_CODE_FRU,                      "Code FRU"                                                                                          },
    { FRU_CLASS_CONFIG_ERROR,                  "Configuration error"                                                                               },
    { FRU_CLASS_EXTERNAL,                      "External FRU"                                                                                      },
    { FRU_CLASS_EXTERNAL_CODE,                 "External code FRU"                                                                                 },
    { FRU_CLASS_TOOL,                          "Tool"                                                                                              },
    { FRU_CLASS_SYMBOLIC,                      "Symbolic procedure"                                                                                },
    { FIRMWARE_FIX_NONE,                       "None"                                                                                              },
    { FIRMWARE_FIX_DOWNLOADED,                 "Downloaded"                                                                                        },
    { FIRMWARE_FIX_INSTALLED,                  "Installed"                                                                                         },
    { FIRMWARE_FIX_PARTIAL,                    "Partial Install"                                                                                   },
    { GB,                                      "GB"                                                                                                },
    { MB,                                      "MB"                                                                                                },
    { KB,                                      "KB"                                                                                                },
    { SURVEILLANCE_COMMIT,                     "Connection monitoring settings have been changed"                                                  },
    { TASK_TITLEBAR_MSG,                       "Task Information Msg"                                                                              },
    { ACTIVE,                                  "Active"                                                                                            },
    { INACTIVE,                                "Inactive"                                                                                          },
    { BUSY_LED_TEXT_0,                         "Command issued to read the System Attention LED states. Please wait..."                            },
    { NO_DUMPS,                                "No dumps available on this HMC"                                                                    },
    { EMPTY,                                   "empty"                                                                                             },
    { UNSUPPORTED,                             "unsupported"                                                                                       },
    { CONFIRM_POWER_ON,                        "Continue with power on command for selected location?"                                             },
    { CONFIRM_POWER_OFF,                       "Continue with power off command for selected location?"                                            },
    { POWER_ON_OFF_TASK,                       "Power On/Off Unit..."                                                                              },
    { CONFIRM_ADVANCED_POWER_MSG,              "Continue with advanced power control command?"                                                     },
    { NOT_ASSIGNED,                            "not assigned"                                                                                      },
    { DVD_RAM,                                 "DVD-RAM"                                                                                           },
    { DVD_MEDIA,                               "DVD Media"                                                                                         },
    { VIEW_NETWORK_TOPOLOGY,                   "View Network Topology..."                                                                          },
    { VIEW_RIO_TOPOLOGY,                       "View RIO Topology..."                                                                              },
    { TOPOLOGY_HMC,                            "HMC"                                                                                               },
    { TOPOLOGY_PORT,                           "Interface"                                                                                         },
    { TOPOLOGY_FACILITY,                       "Facility"                                                                                          },
    { TOPOLOGY_MS,                             "Managed System"                                                                                    },
    { TOPOLOGY_FSP,                            "FSP"                                                                                               },
    { TOPOLOGY_LPAR,                           "LPAR"                                                                                              },
    { TOPOLOGY_BPA,                            "BPA"                                                                                               },
    { TOPOLOGY_IB_SWITCH,                      "IB Switch"                                                                                         },
    { TOPOLOGY_LOCAL_HMC,                      "Local HMC"                                                                                         },
    { TOPOLOGY_REMOTE_HMC,                     "Remote HMC"                                                                                        },
    { TOPOLOGY_ALL_NODES_OK,                   "All nodes OK"                                                                                      },
    { TOPOLOGY_SOME_NODES_FAILED,              "Some nodes failed"                                                                                 },
    { TOPOLOGY_ALL_NODES_FAILED,               "All nodes failed"                                                                                  },
    { TOPOLOGY_UNKNOWN,                        "Unknown"                                                                                           },
    { TOPOLOGY_NO_LINK,                        "No link"                                                                                           },
    { TOPOLOGY_HALF_DUPLEX,                    "Half duplex link"                                                                                  },
    { TOPOLOGY_FULL_DUPLEX,                    "Full duplex link"                                                                                  },
    { TOPOLOGY_CONNECTIVITY_ACTIVE,            "Active"                                                                                            },
    { TOPOLOGY_CONNECTIVITY_ON,                "On"                                                                                                },
    { TOPOLOGY_CONNECTIVITY_OFF,               "Off"                                                                                               },
    { TOPOLOGY_CONNECTIVITY_OFFLINE,           "Offline"                                                                                           },
    { TOPOLOGY_CONNECTIVITY_ONLINE,            "Online"                                                                                            },
    { TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS,    "{0} {1}: {2}"                                                                                      },
    { TOPOLOGY_JOIN_TWO_MESSAGES,              "{0}\n{1}"                                                                                          },
    { TOPOLOGY_MTMS,                           "MTMS:"                                                                                             },
    { TOPOLOGY_HOSTNAME,                       "Hostname:"                                                                                         },
    { TOPOLOGY_STATUS,                         "Status:"                                                                                           },
    { TOPOLOGY_INTERFACE,                      "Interface:"                                                                                        },
    { TOPOLOGY_IP_ADDRESS,                     "IP address:"                                                                                       },
    { TOPOLOGY_IPV6_ADDRESS,                   "IPv6 addresses:"                                                                                   },
    { TOPOLOGY_LINK_SPEED,                     "Link speed:"                                                                                       },
    { TOPOLOGY_LINK_DETAILS,                   "Link details:"                                                                                     },
    { TOPOLOGY_LOCATION_CODE,                  "Location code:"                                                                                    },
    { TOPOLOGY_LPAR_NAME,                      "LPAR name:"                                                                                        },
    { TOPOLOGY_LPAR_ID,                        "LPAR id:"                                                                                          },
    { TOPOLOGY_CONNECTIVITY_STATUS,            "Connection:"                                                                                       },
    { TOPOLOGY_STARTED,                        "Discovery starting..."                                                                             },
    { TOPOLOGY_CREATED_LOCAL_HMC,              "Discovery complete for local HMC..."                                                               },
    { TOPOLOGY_CREATED_ETHERNET_PORTS,         "Discovery complete for ethernet ports..."                                                          },
    { TOPOLOGY_CREATED_FACILITIES,             "Discovery complete for facilities..."                                                              },
    { TOPOLOGY_CREATED_MANAGED_SYSTEMS,        "Discovery complete for managed systems..."                                                         },
    { TOPOLOGY_CREATED_LPARS,                  "Discovery complete for LPARs..."                                                                   },
    { TOPOLOGY_CREATED_REMOTE_HMCS,            "Discovery complete for remote HMCs..."                                                             },
    { TOPOLOGY_TREE_STRUCTURE_COMPLETE,        "Discovery of tree structure complete..."                                                           },
    { TOPOLOGY_COMPLETE,                       "Discovery complete."                                                                               },
    { TOPOLOGY_HEADING,                        "Network Topology"                                                                                  },
    { GENERIC_BUSY,                            "Please wait..."                                                                                    },
    { CAGE_ID,                                 "cage id:"                                                                                          },
    { CAGE_TYPE,                               "cage type"                                                                                         },
    { FRAME_ID,                                "frame id:"                                                                                         },
    { NAME,                                    "Name"                                                                                              },
    { SYS_NAME,                                "System Name"                                                                                       },
    { AVAILABLE,                               "Available"                                                                                         },
    { LOCATION,                                "location"                                                                                          },
    { MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2,  "File {0} in {1}"                                                                                   },
    { TOPOLOGY_PRIMARY,                        "Primary"                                                                                           },
    { TOPOLOGY_SECONDARY,                      "Secondary"                                                                                         },
    { TOPOLOGY_FAILED_PRIMARY,                 "Failed primary"                                                                                    },
    { TOPOLOGY_SIDE_A,                         "Side A"                                                                                            },
    { TOPOLOGY_SIDE_B,                         "Side B"                                                                                            },
    { TOPOLOGY_TYPE,                           "Type:"                                                                                             },
    { TOPOLOGY_BPC,                            "BPC"                                                                                               },
    { TOPOLOGY_NAME,                           "Name:"                                                                                             },
    { HPS_CLUSTER,                             "High Performance Switch Cluster"                                                                   },
    { HPS_CLUSTER_MTMS_FORMAT,                 "{0}_CLUSTER"                                                                                       },
    { SERVICE_PROCESSOR_FAILOVER,              "Service Processor Failover..."                                                                     },
    { FSP_FAILOVER_REASON_0,                   "secondary service processor is deconfigured due to hardware failure"                               },
    { FSP_FAILOVER_REASON_2,                   "secondary service processor is not installed"                                                      },
    { FSP_FAILOVER_REASON_3,                   "service processor code level mismatch"                                                             },
    { FSP_FAILOVER_REASON_4,                   "service processor configuration error"                                                             },
    { FSP_FAILOVER_REASON_5,                   "service processor failover is disabled"                                                            },
    { FSP_FAILOVER_REASON_6,                   "managed system restart or power off in progress"                                                    },
    { FSP_FAILOVER_REASON_7,                   "Licensed Internal Code update in progress"                                                         },
    { FSP_FAILOVER_REASON_8,                   "system dump in progress"                                                                           },
    { FSP_FAILOVER_REASON_9,                   "service processor failover in progress"                                                            },
    { FSP_FAILOVER_REASON_10,                  "error"                                                                                             },
    { FSP_FAILOVER_REASON_11,                  "service processor failover is not supported"                                                       },
    { CONFIRM_FAILOVER_TITLE,                  "Service Processor failover confirm"                                                                },
    { CONFIRM_FSP_FAILOVER,                    "You have selected to initiate a service processor failover. Do you want to continue?"              },
    { AFO_BUSY_TITLE,                          "Wait for service processor"                                                                        },
    { AFO_BUSY_TEXT,                           "A service processor failover is in progress. Please wait..."                                       },
    { READY,                                   "Ready"                                                                                             },
    { NOT_READY,                               "Not Ready"                                                                                         },
    { NO_FSP_CONNECTIONS,                      "<No connected Service Processors>"                                                                 },
    { DUMP_INITIATE_PLATFORM_TITLE,            "Initiate System Dump"                                                                              },
    { DUMP_INITIATE_PLATFORM_WARNING,          "Initiating a system dump will abnormally terminate all activate partitions of the managed system."                                     },
    { DUMP_INITIATE_FSP_TITLE,                 "Initiate Service Processor Dump"                                                                   },
    { DUMP_INITIATE_FSP_WARNING,               "Initiating a service processor dump should not cause any disruption to the managed system, unless an unexpected error occurs. In that case you might experience a temporary loss in communcation."},
    { DUMP_INITIATE_POWER_TITLE,               "Initiate Power System Dump"                                                                        },
    { DUMP_INITIATE_POWER_WARNING,             "Initiating a power subsystem dump should not cause any disruption to the managed system, unless an unexpected error occurs. In that case you might experience a temporary loss in communcation."},
    { REDUNDANT_FSP_NOT_INSTALLED,             "A redundant service processor is not installed."                                                   },
    { REDUNDANT_FSP_NOT_SUPPORTED,             "A redundant service processor is not supported for this system configuration."                     },
    { REDUNDANT_FSP_STATUS_UNKNOWN,            "The redundant service processor status is unknown. Failover enablement is not allowed."             },
    { SETUP,                                   "Setup..."                                                                                          },
    { FORCE,                                   "Force..."                                                                                          },
    { CLICK_OK_ENABLE_MSG,                     "Click OK to enable service processor failover."                                                    },
    { CLICK_OK_DISABLE_MSG,                    "Click OK to disable service processor failover."                                                   },
    { CONFIRM_FSP_DISABLE,                     "All redundant processor capabilities will be disabled. Do you want to continue?"                   },
    { NO_PARTITION_LED_API,                    "The managed system is not in the correct state to support certain LED commands. Deactivating partition LEDs has been disabled." },

// END-GENERATED-RESOURCE-FILE - Do not remove.
    };

    /**
     * ListResourceBundle calls this, usually not code that reads text. It reads each row as a key
     * in the first element and a value in the second, and builds its lookup from them the first
     * time a key is requested on a bundle instance. A row with a null key or value makes that load
     * fail with an exception instead of being skipped. If two rows held the same key, the later
     * row's text would win.
     */
    public Object[][] getContents() {
      // Returns the shared static array itself, not a copy, so every instance of this class hands
      // the library the same rows. Because every key is a compile-time constant, each row already
      // holds its key string when the array is built, whatever order the static fields are
      // declared in.
      return _contents;
    }

    /**
     * Static, so a caller can get the base name without an instance. ResourceBundle.getBundle
     * given this name loads the class by name, trying locale-suffixed names first and falling back
     * to this one. The class declares no constructor, so it keeps the public no-argument
     * constructor that getBundle needs to create it.
     */
    public static String getName() {
        // myName is a literal typed into this class, not read from the class object. If the class
        // is moved to another package or renamed without editing myName, getBundle with the
        // returned name finds no class and throws MissingResourceException.
        return myName;
    }
    private static ResourceBundle _myResourceBundle = null;

}
