package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Display values for the Service Focal Point task.
 *
 * This class represents the Polish resource bundle 
 */
public class SFPResourceBundle_pl extends ListResourceBundle {

    /**
     * Used to retrieve the name of the class.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundle_pl";

    /**
     * Static variable ALL_LBL
     */
    public static final String ALL_LBL = "ALL_LBL"; // "All"
    /**
     * Static variable CALL_HOME_CANDIDATE_LBL
     */
    public static final String CALL_HOME_CANDIDATE_LBL = "CALL_HOME_CANDIDATE_LBL"; // "Is call home candidate?"
    /**
     * Static variable CALLED_HOME_LBL
     */
    public static final String CALLED_HOME_LBL = "CALLED_HOME_LBL"; // "Is called home?"
    /**
     * Static variable CANCEL_BUTTON_LBL
     */
    public static final String CANCEL_BUTTON_LBL = "CANCEL_BUTTON_LBL"; // "Cancel"
    /**
     * Static variable CECMS_LBL
     */
    public static final String CECMS_LBL = "CECMS_LBL"; // "Managed System Serial Number"
    /**
     * Static variable CECMT_LBL
     */
    public static final String CECMT_LBL = "CECMT_LBL"; // "Managed System Type-Model"
    /**
     * Static variable CONTINUE_BUTTON_LBL
     */
    public static final String CONTINUE_BUTTON_LBL = "CONTINUE_BUTTON_LBL"; // "Continue"
    /**
     * Static variable CSP_LBL
     */
    public static final String CSP_LBL = "CSP_LBL"; // "CSP"
    /**
     * Static variable CSPLOGDETAILS_LBL
     */
    public static final String CSPLOGDETAILS_LBL = "CSPLOGDETAILS_LBL"; // "CSP Log Details"
    /**
     * Static variable DEVMS_LBL
     */
    public static final String DEVMS_LBL = "DEVMS_LBL"; // "Device Serial Number"
    /**
     * Static variable DEVMT_LBL
     */
    public static final String DEVMT_LBL = "DEVMT_LBL"; // "Device Type-Model"
    /**
     * Static variable DISABLED_LBL
     */
    public static final String DISABLED_LBL = "DISABLED_LBL"; // "Disabled"
    /**
     * Static variable DUPLICATECOUNT_LBL
     */
    public static final String DUPLICATECOUNT_LBL = "DUPLICATECOUNT_LBL"; // "Duplicate Count"
    /**
     * Static variable ENABLE_DISABLE_CALL_HOME
     */
    public static final String ENABLE_DISABLE_CALL_HOME = "ENABLE_DISABLE_CALL_HOME"; // "Enable/Disable Call Home"
    /**
     * Static variable ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION
     */
    public static final String ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION = "ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION"; // "Enable/Disable Extended Error Data Collection"
    /**
     * Static variable ENABLED_LBL
     */
    public static final String ENABLED_LBL = "ENABLED_LBL"; // "Enabled"
    /**
     * Static variable ERR_LOG_LBL
     */
    public static final String ERR_LOG_LBL = "ERR_LOG_LBL"; // "Error Log Entry Label"
    /**
     * Static variable ERRLOGRESOURCE_LBL
     */
    public static final String ERRLOGRESOURCE_LBL = "ERRLOGRESOURCE_LBL"; // "Error Log Resource"
    /**
     * Static variable ERRLOGSEQNUM_LBL
     */
    public static final String ERRLOGSEQNUM_LBL = "ERRLOGSEQNUM_LBL"; // "Error Log Seq Num"
    /**
     * Static variable ERROR_CODE_LBL
     */
    public static final String ERROR_CODE_LBL = "ERROR_CODE_LBL"; // "Error Code"
    /**
     * Static variable ERROR_TEXT_LBL
     */
    public static final String ERROR_TEXT_LBL = "ERROR_TEXT_LBL"; // "Error Text"
    /**
     * Static variable ERRORCLASS_LBL
     */
    public static final String ERRORCLASS_LBL = "ERRORCLASS_LBL"; // "Error Class"
    /**
     * Static variable ERRORCODE_LBL
     */
    public static final String ERRORCODE_LBL = "ERRORCODE_LBL"; // "Error Code"
    /**
     * Static variable ERRORTEXT_LBL
     */
    public static final String ERRORTEXT_LBL = "ERRORTEXT_LBL"; // "Error Text"
    /**
     * Static variable HOSTNAME_LBL
     */
    public static final String HOSTNAME_LBL = "HOSTNAME_LBL"; // "Host Name"
    /**
     * Static variable INSTALL_ADD_REMOVE_HARDWARE
     */
    public static final String INSTALL_ADD_REMOVE_HARDWARE = "INSTALL_ADD_REMOVE_HARDWARE"; // "Install/Add/Remove Hardware"
    /**
     * Static variable IS_MESSAGE_TITLE
     */
    public static final String IS_MESSAGE_TITLE = "IS_MESSAGE_TITLE"; // "Inventory Scout Application Error"
    /**
     * Static variable LASTTIMESTAMP_LBL
     */
    public static final String LASTTIMESTAMP_LBL = "LASTTIMESTAMP_LBL"; // "Latest Timestamp"
    /**
     * Static variable NO_LBL
     */
    public static final String NO_LBL = "NO_LBL"; // "No"
    /**
     * Static variable ORIG_TIMESTAMP_LBL
     */
    public static final String ORIG_TIMESTAMP_LBL = "ORIG_TIMESTAMP_LBL"; // "Earliest Timestamp"
    /**
     * Static variable ORIGTIMESTAMP_LBL
     */
    public static final String ORIGTIMESTAMP_LBL = "ORIGTIMESTAMP_LBL"; // "Original Timestamp"
    /**
     * Static variable OSTYPE_LBL
     */
    public static final String OSTYPE_LBL = "OSTYPE_LBL"; // "Operating System Type"
    /**
     * Static variable PARTITIONID_LBL
     */
    public static final String PARTITIONID_LBL = "PARTITIONID_LBL"; // "Partition ID"
    /**
     * Static variable PARTITIONNAME_LBL
     */
    public static final String PARTITIONNAME_LBL = "PARTITIONNAME_LBL"; // "Partition Name"
    /**
     * Static variable PLFMGT_MESSAGE_TITLE
     */
    public static final String PLFMGT_MESSAGE_TITLE = "PLFMGT_MESSAGE_TITLE"; // "Platform Management Error"
    /**
     * Static variable PTR_HSC_EED_LBL
     */
    public static final String PTR_HSC_EED_LBL = "PTR_HSC_EED_LBL"; // "Pointer to Extended Error Data on HMC"
    /**
     * Static variable PTRLOCALEED1_LBL
     */
    public static final String PTRLOCALEED1_LBL = "PTRLOCALEED1_LBL"; // "Location of Extended Error Data"
    /**
     * Static variable PTRLOCALEED2_LBL
     */
    public static final String PTRLOCALEED2_LBL = "PTRLOCALEED2_LBL"; // "Location of Extended Error Data (checkstop)"
    /**
     * Static variable REPLACE_PARTS
     */
    public static final String REPLACE_PARTS = "REPLACE_PARTS"; // "Replace Parts"
    /**
     * Static variable REPORTINGLOCCODE_LBL
     */
    public static final String REPORTINGLOCCODE_LBL = "REPORTINGLOCCODE_LBL"; // "Reporting Loc Code"
    /**
     * Static variable SAVE_EEDATA_TITLE
     */
    public static final String SAVE_EEDATA_TITLE = "SAVE_EEDATA_TITLE"; // "Save Extended Error Data"
    /**
     * Static variable SELECT_SERVICEABLE_EVENT
     */
    public static final String SELECT_SERVICEABLE_EVENT = "SELECT_SERVICEABLE_EVENT"; // "Select Serviceable Event"
    /**
     * Static variable SERVICE_FOCAL_POINT
     */
    public static final String SERVICE_FOCAL_POINT = "SERVICE_FOCAL_POINT"; // "Service Focal Point"
    /**
     * Static variable SERVICE_FOCAL_POINT_TEXT
     */
    public static final String SERVICE_FOCAL_POINT_TEXT = "SERVICE_FOCAL_POINT_TEXT"; // "The Service Focal Point application enables you to view and manage errors\nwhich have been logged for the selected system.  In addition, you can initiate\nservice functions for systems and parts which are not associated with a specific\nproblem."
    /**
     * Static variable SERVICE_UTILITIES
     */
    public static final String SERVICE_UTILITIES = "SERVICE_UTILITIES"; // "Service Utilities"
    /**
     * Static variable SFP_MESSAGE_ERROR_TITLE
     */
    public static final String SFP_MESSAGE_ERROR_TITLE = "SFP_MESSAGE_ERROR_TITLE"; // "Service Focal Point Application Error"
    /**
     * Static variable SFP_MESSAGE_INFO_TITLE
     */
    public static final String SFP_MESSAGE_INFO_TITLE = "SFP_MESSAGE_INFO_TITLE"; // "Service Focal Point Application Message"
    /**
     * Static variable STATUS_LBL
     */
    public static final String STATUS_LBL = "STATUS_LBL"; // "Status"
    /**
     * Static variable TIMESTAMP_LBL
     */
    public static final String TIMESTAMP_LBL = "TIMESTAMP_LBL"; // "Timestamp"
    /**
     * Static variable UNKNOWN_LBL
     */
    public static final String UNKNOWN_LBL = "UNKNOWN_LBL"; // "Unknown"
    /**
     * Static variable UNNAMED_LBL
     */
    public static final String UNNAMED_LBL = "UNNAMED_LBL"; // The empty string.
    /**
     * Static variable YES_LBL
     */
    public static final String YES_LBL = "YES_LBL"; // "Yes"
    /**
     * Static variable OP_PANEL_CODE_LBL
     */
    public static final String OP_PANEL_CODE_LBL = "OP_PANEL_CODE_LBL"; // "Operator Panel Code"
    /**
     * Static variable CLUSTER_MT_LBL
     */
    public static final String CLUSTER_MT_LBL = "CLUSTER_MT_LBL"; // "Cluster Type-Model"
    /**
     * Static variable CLUSTER_S_LBL
     */
    public static final String CLUSTER_S_LBL = "CLUSTER_S_LBL"; // "Cluster Serial Number"
    /**
     * Static variable SFP_SETTINGS
     */
    public static final String SFP_SETTINGS = "SFP_SETTINGS"; // "Service Focal Point Settings (REMOVE)"

    /**
     * Static variable LED_COMMAND_ISSUED
     */
    public static final String LED_COMMAND_ISSUED = "LED_COMMAND_ISSUED"  ;    // Commands issued for LED support, please wait*****"
    /**
     * Static variable LED_MESSAGE_ERROR_TITLE
     */
    public static final String LED_MESSAGE_ERROR_TITLE = "LED_MESSAGE_ERROR_TITLE"  ;    // "LED Command Error"
    /**
     * Static variable LED_MESSAGE_SUCCESS_TITLE
     */
    public static final String LED_MESSAGE_SUCCESS_TITLE = "LED_MESSAGE_SUCCESS_TITLE"  ;       // "LED Command Completed Successfully"
    /**
     * Static variable LED_LAUNCH_PANEL_ERROR
     */
    public static final String LED_LAUNCH_PANEL_ERROR = "LED_LAUNCH_PANEL_ERROR"  ;     // "LED Panel Failure"
    /**
     * Static variable LED_STATE_ON
     */
    public static final String LED_STATE_ON = "LED_STATE_ON"; // "On"
    /**
     * Static variable LED_STATE_OFF
     */
    public static final String LED_STATE_OFF = "LED_STATE_OFF"; // "Off"
    /**
     * Static variable LED_STATE_RESERVED
     */
    public static final String LED_STATE_RESERVED = "LED_STATE_RESERVED"; // "reserved"
    /**
     * Static variable LED_STATE_UNKNOWN
     */
    public static final String LED_STATE_UNKNOWN = "LED_STATE_UNKNOWN"; // "unknown LED state"
    /**
     * Static variable LED_STATE_NONE
     */
    public static final String LED_STATE_NONE = "LED_STATE_NONE"; // "no LED"
    /**
     * Static variable FRU_LED
     */
    public static final String FRU_LED = "FRU_LED"  ;  // "Field Replaceable Unit Led"
    /**
     * Static variable SYS_ATTN_LED
     */
    public static final String SYS_ATTN_LED = "SYS_ATTN_LED"  ; // "System Attention LED"

    /**
     * Static variable SEARCH_SERV_EVENTS
     */
    public static final String SEARCH_SERV_EVENTS = "SEARCH_SERV_EVENTS";	// "Search for Serviceable Events"
    /**
     * Static variable REPLACE
     */
    public static final String REPLACE = "REPLACE";
    /**
     * Static variable SELECT_ALL
     */
    public static final String SELECT_ALL = "SELECT_ALL";	// "Select All"
    /**
     * Static variable DESELECT_ALL
     */
    public static final String DESELECT_ALL = "DESELECT_ALL";	// "Deselect All"
    /**
     * Static variable ACTIVATE
     */
    public static final String ACTIVATE = "ACTIVATE";	// "Activate"
    /**
     * Static variable DEACTIVATE
     */
    public static final String DEACTIVATE = "DEACTIVATE";	// "Deactivate"



    /**
     * Static variable HARDWARE_SERVICE_FUNCTIONS
     */
    public static final String HARDWARE_SERVICE_FUNCTIONS = "HARDWARE_SERVICE_FUNCTIONS"  ;      // "Hardware Service Functions (REMOVE)"
    /**
     * Static variable HW_SERVICES_LAUNCH_PANEL_ERROR
     */
    public static final String HW_SERVICES_LAUNCH_PANEL_ERROR = "HW_SERVICES_LAUNCH_PANEL_ERROR"  ;               // "Hardware Services Panel Failure"

    /**
     * Static variable PRIOR_LBL
     */
    public static final String PRIOR_LBL = "PRIOR_LBL"; // "Prior"
    /**
     * Static variable OPEN_LBL
     */
    public static final String OPEN_LBL = "OPEN_LBL"; // "Open"
    /**
     * Static variable CLOSED_LBL
     */
    public static final String CLOSED_LBL = "CLOSED_LBL"; // "Closed"
    /**
     * Static variable COMPONENT_ID_LBL
     */
    public static final String COMPONENT_ID_LBL = "COMPONENT_ID_LBL"; // "Component ID"
    /**
     * Static variable CREATED_TIMESTAMP_LBL
     */
    public static final String CREATED_TIMESTAMP_LBL = "CREATED_TIMESTAMP_LBL"; // "Created Timestamp"
    /**
     * Static variable FNM_NETWORK_ID_LBL
     */
    public static final String FNM_NETWORK_ID_LBL = "FNM_NETWORK_ID_LBL"; // "HPSSwitch Network ID"
    /**
     * Static variable LOCATION_CODES_LBL
     */
    public static final String LOCATION_CODES_LBL = "LOCATION_CODES_LBL"; // "Location Code(s)"
    /**
     * Static variable ORIGINAL_LBL
     */
    public static final String ORIGINAL_LBL = "ORIGINAL_LBL"; // "Original?"
    /**
     * Static variable REPLACED_LBL
     */
    public static final String REPLACED_LBL = "REPLACED_LBL"; // "Replaced?"
    /**
     * Static variable ORIGINAL_PN_LBL
     */
    public static final String ORIGINAL_PN_LBL = "ORIGINAL_PN_LBL"; // "Original Part Number"
    /**
     * Static variable REPLACEMENT_PN_LBL
     */
    public static final String REPLACEMENT_PN_LBL = "REPLACEMENT_PN_LBL"; // "Replacement Part Number"
    /**
     * Static variable REPLACEMENT_TIME_LBL
     */
    public static final String REPLACEMENT_TIME_LBL = "REPLACEMENT_TIME_LBL"; // "Replacement Time"
    /**
     * Static variable REF_CODE_LBL
     */
    public static final String REF_CODE_LBL = "REF_CODE_LBL"; // "Reference Code"
    /**
     * Static variable ENCLOSURE_MTMS_LBL
     */
    public static final String ENCLOSURE_MTMS_LBL = "ENCLOSURE_MTMS_LBL"; // "Enclosure Serial Number and Type-Model"
    /**
     * Static variable LOGIC_MTMS_LBL
     */
    public static final String LOGIC_MTMS_LBL = "LOGIC_MTMS_LBL"; // "Logic Control Computer Serial Number, Type and Model"
    /**
     * Static variable POWER_MTMS_LBL
     */
    public static final String POWER_MTMS_LBL = "POWER_MTMS_LBL"; // "Power Control Computer Serial Number, Type and Model"
    /**
     * Static variable CCIN_LBL
     */
    public static final String CCIN_LBL = "CCIN_LBL"; // "Customer Card Identification Number"
    /**
     * Static variable VARIETY_LBL
     */
    public static final String VARIETY_LBL = "VARIETY_LBL"; // "Serviceable Event Variety"
    /**
     * Static variable FRU_SERIAL_LBL
     */
    public static final String FRU_SERIAL_LBL = "FRU_SERIAL_LBL"; // "Field Replaceable Unit Serial Number"
    /**
     * Static variable LATEST_TIMESTAMP_LBL
     */
    public static final String LATEST_TIMESTAMP_LBL = "LATEST_TIMESTAMP_LBL"; // "Latest Timestamp"

    /**
     * Static variable FRAME
     */
    public static final String FRAME = "FRAME"; // "frame"
    /**
     * Static variable CAGE
     */
    public static final String CAGE = "CAGE"; // "cage"

    /**
     * Static variable GEN_SYSLIST_WORKING_KEY
     */
    public static final String GEN_SYSLIST_WORKING_KEY = "GEN_SYSLIST_WORKING_KEY";       // "Gathering status for HMC-managed systems.  Please wait.\n"

    /**
     * Static variable COLLECT_CEC_INFO
     */
    public static final String COLLECT_CEC_INFO = "COLLECT_CEC_INFO";     // "Querying managed systems ...\n"

    /**
     * Static variable COLLECT_SWITCH_INFO
     */
    public static final String COLLECT_SWITCH_INFO = "COLLECT_SWITCH_INFO";                    // "Querying managed switches...\n"

    /**
     * Static variable SWITCH_NETWORK_ID
     */
    public static final String SWITCH_NETWORK_ID = "SWITCH_NETWORK_ID";      // "Switch Network ID:"

    /**
     * Static variable COMMON_TARGET_PANEL_MSG
     */
    public static final String COMMON_TARGET_PANEL_MSG = "COMMON_TARGET_PANEL_MSG";             // "<html>The table below lists the systems known by this HMC.<br>Select a system in the table, and then select a menu option.<br></html>"

    /**
     * Static variable SELECT_FAILING_SYSTEM_MSG
     */
    public static final String SELECT_FAILING_SYSTEM_MSG = "SELECT_FAILING_SYSTEM_MSG";              // "<html>The table below lists the systems that have open serviceable events.<br>Select a system and click OK to show its serviceable events.</html>"

    /**
     * Static variable SELECT_FAILING_SYSTEM_TITLE
     */
    public static final String SELECT_FAILING_SYSTEM_TITLE = "SELECT_FAILING_SYSTEM_TITLE";             // "Failing System Selection"
    /**
     * Static variable REPAIR_SERVICEABLE_EVENT_TASK
     */
    public static final String REPAIR_SERVICEABLE_EVENT_TASK = "REPAIR_SERVICEABLE_EVENT_TASK"; // "Repair Serviceable Event"
    /**
     * Static variable REPAIR_SERVICEABLE_EVENT_DASH
     */
    public static final String REPAIR_SERVICEABLE_EVENT_DASH = "REPAIR_SERVICEABLE_EVENT_DASH"; // "Repair Serviceable Event - "
    /**
     * Static variable MANAGE_SERVICEABLE_EVENTS
     */
    public static final String MANAGE_SERVICEABLE_EVENTS = "MANAGE_SERVICEABLE_EVENTS"; // "Manage Serviceable Events"
    /**
     * Static variable MANAGE_SERVICEABLE_EVENTS_CAP
     */
    public static final String MANAGE_SERVICEABLE_EVENTS_CAP = "MANAGE_SERVICEABLE_EVENTS_CAP"; // "View, report, repair, and close serviceable events"
    /**
     * Static variable MANAGE_SERVICEABLE_EVENTS_DASH
     */
    public static final String MANAGE_SERVICEABLE_EVENTS_DASH = "MANAGE_SERVICEABLE_EVENTS_DASH"; // "Manage Serviceable Events - "
    /**
     * Static variable CREATE_SERVICEABLE_EVENT
     */
    public static final String CREATE_SERVICEABLE_EVENT = "CREATE_SERVICEABLE_EVENT"; // "Create Serviceable Event"
    /**
     * Static variable VLAN_VISUALIZATION
     */
    public static final String VLAN_VISUALIZATION = "VLAN_VISUALIZATION"; // Visualize VLAN Data
    /**
     * Static variable VLAN_VISUALIZATION_CAP
     */
    public static final String VLAN_VISUALIZATION_CAP = "VLAN_VISUALIZATION_CAP"; // Launch VLAN data collection and display the results
    /**
     * Static variable LAUNCH_ASM_MENU
     */
    public static final String LAUNCH_ASM_MENU = "LAUNCH_ASM_MENU";                    // "Launch ASM menu..."
    /**
     * Static variable MANAGE_DUMPS
     */
    public static final String MANAGE_DUMPS = "MANAGE_DUMPS";                    // "Manage Dumps..."
    /**
     * Static variable EDIT_MTMS
     */
    public static final String EDIT_MTMS = "EDIT_MTMS";                                // "Edit MTMS..."
    /**
     * Static variable VIEW_PROBLEM_LOGS
     */
    public static final String VIEW_PROBLEM_LOGS = "VIEW_PROBLEM_LOGS";                    // "View Problem Logs..."
    /**
     * Static variable SYSTEM_ATTN_LED
     */
    public static final String SYSTEM_ATTN_LED = "SYSTEM_ATTN_LED";                              // "System Attention LED..."
    /**
     * Static variable IDENTIFY_LED_PROC
     */
    public static final String IDENTIFY_LED_PROC = "IDENTIFY_LED_PROC";                              // "Identify LED Processing..."
    /**
     * Static variable LAMP_TEST
     */
    public static final String LAMP_TEST = "LAMP_TEST";                                 // "Lamp Test..."

    /**
     * Static variable SURVEILLENCE_SETTINGS
     */
    public static final String SURVEILLENCE_SETTINGS = "SURVEILLENCE_SETTINGS";                                 // "Manage Surveillance Settings"
    /**
     * Static variable SURVEILLENCE_SETTINGS_CAP
     */
    public static final String SURVEILLENCE_SETTINGS_CAP = "SURVEILLENCE_SETTINGS_CAP";       // "Configure timeout values for surveillance of selected systems."

    /**
     * Static variable REMOVE_IO_DRAWER_OWNERSHIP
     */
    public static final String REMOVE_IO_DRAWER_OWNERSHIP = "REMOVE_IO_DRAWER_OWNERSHIP";                                 // "Remove I/O Drawer Owning Status..."
    /**
     * Static variable VIEW_SERVICE_HISTORY
     */
    public static final String VIEW_SERVICE_HISTORY = "VIEW_SERVICE_HISTORY";                                 // "View Service History..."
    /**
     * Static variable ADD_ENCLOSURE
     */
    public static final String ADD_ENCLOSURE = "ADD_ENCLOSURE"; 		//"Add Enclosure..."
    /**
     * Static variable ADD_FRU
     */
    public static final String ADD_FRU = "ADD_FRU";				// "Add FRU..."
    /**
     * Static variable REMOVE_ENCLOSURE
     */
    public static final String REMOVE_ENCLOSURE = "REMOVE_ENCLOSURE";		// "Remove Enclosure..."
    /**
     * Static variable REMOVE_FRU
     */
    public static final String REMOVE_FRU = "REMOVE_FRU";				// "Remove FRU..."

    /**
     * Static variable REPAIR_SERVICEABLE_EVENT_TITLE
     */
    public static final String REPAIR_SERVICEABLE_EVENT_TITLE = "REPAIR_SERVICEABLE_EVENT_TITLE"; //"Repair Serviceable Event"
    /**
     * Static variable REPAIR_SERVICEABLE_EVENT
     */
    public static final String REPAIR_SERVICEABLE_EVENT = "REPAIR_SERVICEABLE_EVENT";			//"Repair Serviceable Event..."
    /**
     * Static variable REPLACE_ENCLOSURE
     */
    public static final String REPLACE_ENCLOSURE = "REPLACE_ENCLOSURE"; 
    //"Replace Enclosure..."
    /**
     * Static variable REPLACE_FRU
     */
    public static final String REPLACE_FRU = "REPLACE_FRU";
    // "Replace FRU..."
    /**
     * Static variable DESCRIPTION
     */
    public static final String DESCRIPTION = "DESCRIPTION"; 			// "Description"
    /**
     * Static variable SYSTEM_MTMS
     */
    public static final String SYSTEM_MTMS = "SYSTEM_MTMS";			//"Machine Type and Model/Serial Number"
    /**
     * Static variable SYSTEM_PROCESSOR
     */
    public static final String SYSTEM_PROCESSOR = "SYSTEM_PROCESSOR";				// "System Processor"
    /**
     * Static variable FRAME_ASSEMBLY
     */
    public static final String FRAME_ASSEMBLY = "FRAME_ASSEMBLY";		// "Frame Assembly"
    /**
     * Static variable SWITCH_DEVICE
     */
    public static final String SWITCH_DEVICE = "SWITCH_DEVICE";				// "Switch Device"
    /**
     * Static variable NOT_AVAILABLE
     */
    public static final String NOT_AVAILABLE = "NOT_AVAILABLE"; 			// "Not Available"
    /**
     * Static variable NOT_APPLICABLE
     */
    public static final String NOT_APPLICABLE = "NOT_APPLICABLE";			//"Not Applicable"
    /**
     * Static variable NOT_SUPPORTED
     */
    public static final String NOT_SUPPORTED = "NOT_SUPPORTED";				// "Not Supported"
    /**
     * Static variable UNKNOWN
     */
    public static final String UNKNOWN = "UNKNOWN";				// "Unknown"
    /**
     * Static variable DUMP_TYPE_PLATFORM
     */
    public static final String DUMP_TYPE_PLATFORM = "DUMP_TYPE_PLATFORM";		// "Platform dump"
    /**
     * Static variable DUMP_TYPE_POWER
     */
    public static final String DUMP_TYPE_POWER = "DUMP_TYPE_POWER";			//"Power subsystem dump"
    /**
     * Static variable BYTES
     */
    public static final String BYTES = "BYTES";				// "bytes"
    /**
     * Static variable BYTE
     */
    public static final String BYTE = "BYTE";				// "byte"

    /**
     * Static variable BUSY_LED_TITLE_1
     */
    public static final String BUSY_LED_TITLE_1 = "BUSY_LED_TITLE_1";                // "Busy on Identify LED Query"
    /**
     * Static variable BUSY_LED_TITLE_2
     */
    public static final String BUSY_LED_TITLE_2 = "BUSY_LED_TITLE_2";                 // "Busy on LED Command"
    /**
     * Static variable BUSY_LED_TEXT_1
     */
    public static final String BUSY_LED_TEXT_1 = "BUSY_LED_TEXT_1";                  // "Identify LED status query has been issued, please wait*****"
    /**
     * Static variable BUSY_LED_TEXT_2
     */
    public static final String BUSY_LED_TEXT_2 = "BUSY_LED_TEXT_2";                  // "Identify LED status query for a field replaceable unit has been issued, please wait*****"
    /**
     * Static variable BUSY_LED_TEXT_3
     */
    public static final String BUSY_LED_TEXT_3 = "BUSY_LED_TEXT_3";                  // "Identify LED set/reset status for an enclosure has been issued, please wait*****"
    /**
     * Static variable BUSY_LED_TEXT_4
     */
    public static final String BUSY_LED_TEXT_4 = "BUSY_LED_TEXT_4";                  // "Identify LED set/reset status for a field replaceable unit has been issued, please wait*****"
    /**
     * Static variable BUSY_LED_TEXT_5
     */
    public static final String BUSY_LED_TEXT_5 = "BUSY_LED_TEXT_5";                  // "Identify LED refresh is in progress, please wait*****"
    /**
     * Static variable BUSY_DUMP_TITLE
     */
    public static final String BUSY_DUMP_TITLE = "BUSY_DUMP_TITLE";                // "Busy on Dump Populator Query"
    /**
     * Static variable BUSY_DUMP_TEXT
     */
    public static final String BUSY_DUMP_TEXT = "BUSY_DUMP_TEXT";                 // "Query for current managed dumps has been issued, please wait*****"
    /**
     * Static variable BUSY_DUMP1_TITLE
     */
    public static final String BUSY_DUMP1_TITLE = "BUSY_DUMP1_TITLE";                 // "Dump Initiation"
    /**
     * Static variable BUSY_DUMP1_TEXT
     */
    public static final String BUSY_DUMP1_TEXT = "BUSY_DUMP1_TEXT";                  // "Dump initiation request has been issued, please wait*****"
    /**
     * Static variable BUSY_DUMP2_TITLE
     */
    public static final String BUSY_DUMP2_TITLE = "BUSY_DUMP2_TITLE";                 // "Dump Copy to Remote System"
    /**
     * Static variable BUSY_DUMP2_TEXT
     */
    public static final String BUSY_DUMP2_TEXT = "BUSY_DUMP2_TEXT";                  // "Selected Dump is being copied to a remote system, please wait*****"
    /**
     * Static variable BUSY_DUMP3_TITLE
     */
    public static final String BUSY_DUMP3_TITLE = "BUSY_DUMP3_TITLE";                 // "Dump Copy to Media"
    /**
     * Static variable BUSY_DUMP3_TEXT
     */
    public static final String BUSY_DUMP3_TEXT = "BUSY_DUMP3_TEXT";                  // "Selected Dump is being copied to removeable media, please wait*****"
    /**
     * Static variable BUSY_ENCLOSURE_TITLE
     */
    public static final String BUSY_ENCLOSURE_TITLE = "BUSY_ENCLOSURE_TITLE";                // "Busy on Enclosure Query"
    /**
     * Static variable BUSY_ENCLOSURE_TEXT
     */
    public static final String BUSY_ENCLOSURE_TEXT = "BUSY_ENCLOSURE_TEXT";                 // "Query for current system enclosure information is in progress, please wait*****"
    /**
     * Static variable BUSY_FRU_TITLE
     */
    public static final String BUSY_FRU_TITLE = "BUSY_FRU_TITLE";                 // "Busy on Field Replaceable Unit Query"
    /**
     * Static variable BUSY_FRU_TEXT
     */
    public static final String BUSY_FRU_TEXT = "BUSY_FRU_TEXT";                  // "Field replaceable unit query in progress, please wait*****"
    /**
     * Static variable BUSY_SYSTEM_TITLE
     */
    public static final String BUSY_SYSTEM_TITLE = "BUSY_SYSTEM_TITLE";                 // "Busy on System Configuration Query"
    /**
     * Static variable BUSY_SYSTEM_TEXT
     */
    public static final String BUSY_SYSTEM_TEXT = "BUSY_SYSTEM_TEXT";                  // "Query for current system configuration has been issued, please wait*****"
    /**
     * Static variable PROBLEM_DATA_OSEED
     */
    public static final String PROBLEM_DATA_OSEED = "PROBLEM_DATA_OSEED";                  //"Operating System Extended Error Data"
    /**
     * Static variable PROBLEM_DATA_SPD
     */
    public static final String PROBLEM_DATA_SPD = "PROBLEM_DATA_SPD";                  //"Service Processor Dump"
    /**
     * Static variable PROBLEM_DATA_SMAD
     */
    public static final String PROBLEM_DATA_SMAD = "PROBLEM_DATA_SMAD";                  //"SMA Dump"
    /**
     * Static variable PROBLEM_DATA_PAD
     */
    public static final String PROBLEM_DATA_PAD = "PROBLEM_DATA_PAD";                  //"Power Area Dump"
    /**
     * Static variable PROBLEM_DATA_PSD
     */
    public static final String PROBLEM_DATA_PSD = "PROBLEM_DATA_PSD";                  //"Platform System Dump"
    /**
     * Static variable PROBLEM_DATA_HPSEED
     */
    public static final String PROBLEM_DATA_HPSEED = "PROBLEM_DATA_HPSEED";                  //"Hi-Perf Switch Extended Error Data"
    /**
     * Static variable PROBLEM_DATA_PAEED
     */
    public static final String PROBLEM_DATA_PAEED = "PROBLEM_DATA_PAEED";                  //"Power Area Extended Error Data"
    /**
     * Static variable PROBLEM_DATA_PM
     */
    public static final String PROBLEM_DATA_PM = "PROBLEM_DATA_PM";                  //"Partition Map"
    /**
     * Static variable PROBLEM_DATA_HMCEED
     */
    public static final String PROBLEM_DATA_HMCEED = "PROBLEM_DATA_HMCEED";                  //"HMC Extended Error Data"

    /**
     * Static variable CONFIRM_SYSATTN_LED_OFF
     */
    public static final String CONFIRM_SYSATTN_LED_OFF = "CONFIRM_SYSATTN_LED_OFF";    // "Do you want to continue deactivating the system attention light?\n\nRemember, you may have outstanding problems on the system.\nClick OK to continue."

    /**
     * Static variable SURVEILLANCE_TASK_DESCRIPTION
     */
    public static final String SURVEILLANCE_TASK_DESCRIPTION = "SURVEILLANCE_TASK_DESCRIPTION";    // "Configure the time the surveillance checks connection to this HMC."
    /**
     * Static variable SURVEILLANCE_TASK_EXTENSION
     */
    public static final String SURVEILLANCE_TASK_EXTENSION = "SURVEILLANCE_TASK_EXTENSION";    // "Manage Surveillance Settings"
    /**
     * Static variable SURVEILLANCE_MACHINE
     */
    public static final String SURVEILLANCE_MACHINE = "SURVEILLANCE_MACHINE";    // "Machine Name"
    /**
     * Static variable SURVEILLANCE_STATE
     */
    public static final String SURVEILLANCE_STATE = "SURVEILLANCE_STATE";    // "State"
    /**
     * Static variable SURVEILLANCE_MTMS
     */
    public static final String SURVEILLANCE_MTMS = "SURVEILLANCE_MTMS";    // "Machine Type and Model/Serial Number"

    /**
     * Static variable LOAD_PROBLEMS_FROM_XML
     */
    public static final String LOAD_PROBLEMS_FROM_XML = "LOAD_PROBLEMS_FROM_XML";    // "Load Serviceable Events"
    /**
     * Static variable LOAD_PROBLEMS_FROM_XML_CAP
     */
    public static final String LOAD_PROBLEMS_FROM_XML_CAP = "LOAD_PROBLEMS_FROM_XML_CAP";    // "Load Serviceable Events from XML file"

    /**
     * Static variable OPERATOR_PANEL_SERVICE_FUNCTIONS
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS";    // "Operator Panel Service Functions..."
    /**
     * Static variable OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT";    //Operator Panel Service Function {0} initiated.
    /**
     * Static variable OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR";    //Operator Panel Service Function {0} has failed with exception.
    /**
     * Static variable OPERATOR_PANEL_SERVICE_FUNCTIONS_RC
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_RC = "OPERATOR_PANEL_SERVICE_FUNCTIONS_RC";    //Operator Panel Service Function {0} returned {1}.
    /**
     * Static variable OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED";    //Selected partition is not available.
    /**
     * Static variable OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED";    //Service Function is not enabled.
    /**
     * Static variable OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED";    //Service Function was rejected.
    /**
     * Static variable OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED";    //Service Function 20 is not activated by the FSP
    /**
     * Static variable OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE";    // "Service Function Error"
    /**
     * Static variable OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT";    // "Select a system function for a selected system or select a partition then select a partition function."
    /**
     * Static variable OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT";    // "You must select a partition, then select a partition function."

    /**
     * Static variable FRU_CLASS_FRU
     */
    public static final String FRU_CLASS_FRU = "FRU_CLASS_FRU"; // "Field Replaceable Unit"
    /**
     * Static variable FRU_CLASS_ISOLATE
     */
    public static final String FRU_CLASS_ISOLATE = "FRU_CLASS_ISOLATE"; // "Isolate Procedure"
    /**
     * Static variable FRU_CLASS_CODE_FRU
     */
    public static final String FRU_CLASS_CODE_FRU = "FRU_CLASS_CODE_FRU"; // "Code Field Replaceable Unit"
    /**
     * Static variable FRU_CLASS_CONFIG_ERROR
     */
    public static final String FRU_CLASS_CONFIG_ERROR = "FRU_CLASS_CONFIG_ERROR"; // "Configuration Error"
    /**
     * Static variable FRU_CLASS_EXTERNAL
     */
    public static final String FRU_CLASS_EXTERNAL = "FRU_CLASS_EXTERNAL"; // "External Field Replaceable Unit"
    /**
     * Static variable FRU_CLASS_EXTERNAL_CODE
     */
    public static final String FRU_CLASS_EXTERNAL_CODE = "FRU_CLASS_EXTERNAL_CODE"; // "External Code Field Replaceable Unit"
    /**
     * Static variable FRU_CLASS_TOOL
     */
    public static final String FRU_CLASS_TOOL = "FRU_CLASS_TOOL"; // "Tool"
    /**
     * Static variable FRU_CLASS_SYMBOLIC
     */
    public static final String FRU_CLASS_SYMBOLIC = "FRU_CLASS_SYMBOLIC"; // "Symbolic Procedure"

    /**
     * Static variable FIRMWARE_FIX_NONE
     */
    public static final String FIRMWARE_FIX_NONE = "FIRMWARE_FIX_NONE"; // "None"
    /**
     * Static variable FIRMWARE_FIX_DOWNLOADED
     */
    public static final String FIRMWARE_FIX_DOWNLOADED = "FIRMWARE_FIX_DOWNLOADED"; // "Downloaded"
    /**
     * Static variable FIRMWARE_FIX_INSTALLED
     */
    public static final String FIRMWARE_FIX_INSTALLED = "FIRMWARE_FIX_INSTALLED"; // "Installed"
    /**
     * Static variable FIRMWARE_FIX_PARTIAL
     */
    public static final String FIRMWARE_FIX_PARTIAL = "FIRMWARE_FIX_PARTIAL"; // "Partially Installed"

    /**
     * Static variable GB
     */
    public static final String GB = "GB"; // "GB"
    /**
     * Static variable MB
     */
    public static final String MB = "MB"; // "MB"
    /**
     * Static variable KB
     */
    public static final String KB = "KB"; // "kB"
    /**
     * Static variable SURVEILLANCE_COMMIT
     */
    public static final String SURVEILLANCE_COMMIT = "SURVEILLANCE_COMMIT";	//Surveillance settings have changed.

    /**
     * Static variable TASK_TITLEBAR_MSG
     */
    public static final String TASK_TITLEBAR_MSG = "TASK_TITLEBAR_MSG"; // "Event Message"

    /**
     * Static variable ACTIVE
     */
    public static final String ACTIVE = "ACTIVE"; // "Active"
    /**
     * Static variable INACTIVE
     */
    public static final String INACTIVE = "INACTIVE"; // "Inactive"

    /**
     * Static variable DEACTIVATE_LED_SUCCESS
     */
    public static final String DEACTIVATE_LED_SUCCESS = "DEACTIVATE_LED_SUCCESS";			// "System attention light has been deactivated successfully.\n\nVerify the current status in the table below."

    /**
     * Static variable DEACTIVATE_LED_EXCEPTION
     */
    public static final String DEACTIVATE_LED_EXCEPTION = "DEACTIVATE_LED_EXCEPTION";			// "System attention light could not be deactivated for one or more systems.\n\nLaunch this HMC's 'View HMC Logs' task to see more detailed information about this error.\nUser role entitled to the 'hmcpe' access right is required for this operation."

    /**
     * Static variable BUSY_LED_TEXT_0
     */
    public static final String BUSY_LED_TEXT_0 = "BUSY_LED_TEXT_0";                  // "Query for system attention LED status has been issued, please wait*****"

    /**
     * Static variable EMPTY
     */
    public static final String EMPTY = "EMPTY"; // "-EMPTY-"

    /**
     * Static variable UNSUPPORTED
     */
    public static final String UNSUPPORTED = "UNSUPPORTED"; // "unsupported"

    /**
     * Static variable CONFIRM_POWER_ON
     */
    public static final String CONFIRM_POWER_ON = "CONFIRM_POWER_ON";    // "Continue with power on command for enclosure {0}?"

    /**
     * Static variable CONFIRM_POWER_OFF
     */
    public static final String CONFIRM_POWER_OFF = "CONFIRM_POWER_OFF";    // "Continue with power off command for enclosure {0}?"
    /**
     * Static variable POWER_ON_OFF_TASK
     */
    public static final String POWER_ON_OFF_TASK = "POWER_ON_OFF_TASK";    // "Power on/off enclosure"

    /**
     * Static variable CONFIRM_ADVANCED_POWER_MSG
     */
    public static final String CONFIRM_ADVANCED_POWER_MSG = "CONFIRM_ADVANCED_POWER_MSG";    // "Continue with an advanced power control command?"

    /**
     * Static variable NOT_ASSIGNED
     */
    public static final String NOT_ASSIGNED = "NOT_ASSIGNED";    // "Not assigned"

    /**
     * Static variable NO_INFORMATION
     */
    public static final String NO_INFORMATION = "NO_INFORMATION";    // "No information"

    /**
     * Static variable DVD_RAM
     */
    public static final String DVD_RAM = "DVD_RAM";    // "DVD-RAM"

    /**
     * Static variable DVD_MEDIA
     */
    public static final String DVD_MEDIA = "DVD_MEDIA";    // "DVD media"

    /**
     * Static variable VIEW_NETWORK_TOPOLOGY
     */
    public static final String VIEW_NETWORK_TOPOLOGY = "VIEW_NETWORK_TOPOLOGY";

    /**
     * Static variable VIEW_NETWORK_TOPOLOGY_CAP
     */
    public static final String VIEW_NETWORK_TOPOLOGY_CAP = "VIEW_NETWORK_TOPOLOGY_CAP";

    /**
     * Static variable VIEW_RIO_TOPOLOGY
     */
    public static final String VIEW_RIO_TOPOLOGY = "VIEW_RIO_TOPOLOGY";

    /**
     * Static variable TOPOLOGY_HMC
     */
    public static final String TOPOLOGY_HMC = "TOPOLOGY_HMC";

    /**
     * Static variable TOPOLOGY_PORT
     */
    public static final String TOPOLOGY_PORT = "TOPOLOGY_PORT";

    /**
     * Static variable TOPOLOGY_FACILITY
     */
    public static final String TOPOLOGY_FACILITY = "TOPOLOGY_FACILITY";

    /**
     * Static variable TOPOLOGY_MS
     */
    public static final String TOPOLOGY_MS = "TOPOLOGY_MS";

    /**
     * Static variable TOPOLOGY_FSP
     */
    public static final String TOPOLOGY_FSP = "TOPOLOGY_FSP";

    /**
     * Static variable TOPOLOGY_LPAR
     */
    public static final String TOPOLOGY_LPAR = "TOPOLOGY_LPAR";

    /**
     * Static variable TOPOLOGY_BPA
     */
    public static final String TOPOLOGY_BPA = "TOPOLOGY_BPA";

    /**
     * Static variable TOPOLOGY_IB_SWITCH
     */
    public static final String TOPOLOGY_IB_SWITCH = "TOPOLOGY_IB_SWITCH";

    /**
     * Static variable TOPOLOGY_LOCAL_HMC
     */
    public static final String TOPOLOGY_LOCAL_HMC = "TOPOLOGY_LOCAL_HMC";

    /**
     * Static variable TOPOLOGY_REMOTE_HMC
     */
    public static final String TOPOLOGY_REMOTE_HMC = "TOPOLOGY_REMOTE_HMC";

    /**
     * Static variable TOPOLOGY_ALL_NODES_OK
     */
    public static final String TOPOLOGY_ALL_NODES_OK = "TOPOLOGY_ALL_NODES_OK";

    /**
     * Static variable TOPOLOGY_SOME_NODES_FAILED
     */
    public static final String TOPOLOGY_SOME_NODES_FAILED = "TOPOLOGY_SOME_NODES_FAILED";

    /**
     * Static variable TOPOLOGY_ALL_NODES_FAILED
     */
    public static final String TOPOLOGY_ALL_NODES_FAILED = "TOPOLOGY_ALL_NODES_FAILED";

    /**
     * Static variable TOPOLOGY_UNKNOWN
     */
    public static final String TOPOLOGY_UNKNOWN = "TOPOLOGY_UNKNOWN";

    /**
     * Static variable TOPOLOGY_NO_LINK
     */
    public static final String TOPOLOGY_NO_LINK = "TOPOLOGY_NO_LINK";

    /**
     * Static variable TOPOLOGY_HALF_DUPLEX
     */
    public static final String TOPOLOGY_HALF_DUPLEX = "TOPOLOGY_HALF_DUPLEX";

    /**
     * Static variable TOPOLOGY_FULL_DUPLEX
     */
    public static final String TOPOLOGY_FULL_DUPLEX = "TOPOLOGY_FULL_DUPLEX";

    /**
     * Static variable TOPOLOGY_CONNECTIVITY_ACTIVE
     */
    public static final String TOPOLOGY_CONNECTIVITY_ACTIVE = "TOPOLOGY_CONNECTIVITY_ACTIVE";

    /**
     * Static variable TOPOLOGY_CONNECTIVITY_ON
     */
    public static final String TOPOLOGY_CONNECTIVITY_ON = "TOPOLOGY_CONNECTIVITY_ON";

    /**
     * Static variable TOPOLOGY_CONNECTIVITY_OFF
     */
    public static final String TOPOLOGY_CONNECTIVITY_OFF = "TOPOLOGY_CONNECTIVITY_OFF";

    /**
     * Static variable TOPOLOGY_CONNECTIVITY_OFFLINE
     */
    public static final String TOPOLOGY_CONNECTIVITY_OFFLINE = "TOPOLOGY_CONNECTIVITY_OFFLINE";

    /**
     * Static variable TOPOLOGY_CONNECTIVITY_ONLINE
     */
    public static final String TOPOLOGY_CONNECTIVITY_ONLINE = "TOPOLOGY_CONNECTIVITY_ONLINE";

    /**
     * Static variable TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS
     */
    public static final String TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS = "TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS"; // "{0} {1}: {2}"

    /**
     * Static variable TOPOLOGY_JOIN_TWO_MESSAGES
     */
    public static final String TOPOLOGY_JOIN_TWO_MESSAGES = "TOPOLOGY_JOIN_TWO_MESSAGES";                // "{0}<br>{1}"

    /**
     * Static variable TOPOLOGY_MTMS
     */
    public static final String TOPOLOGY_MTMS = "TOPOLOGY_MTMS"; // "MTMS:"

    /**
     * Static variable TOPOLOGY_HOSTNAME
     */
    public static final String TOPOLOGY_HOSTNAME = "TOPOLOGY_HOSTNAME"; // "Host name:"

    /**
     * Static variable TOPOLOGY_STATUS
     */
    public static final String TOPOLOGY_STATUS = "TOPOLOGY_STATUS"; // "Status:"

    /**
     * Static variable TOPOLOGY_INTERFACE
     */
    public static final String TOPOLOGY_INTERFACE = "TOPOLOGY_INTERFACE"; // "Interface:"

    /**
     * Static variable TOPOLOGY_IP_ADDRESS
     */
    public static final String TOPOLOGY_IP_ADDRESS = "TOPOLOGY_IP_ADDRESS"; // "IP address:"

    /**
     * Static variable TOPOLOGY_IPV6_ADDRESS
     */
    public static final String TOPOLOGY_IPV6_ADDRESS = "TOPOLOGY_IPV6_ADDRESS"; // "IPv6 addresses:"

    /**
     * Static variable TOPOLOGY_LINK_SPEED
     */
    public static final String TOPOLOGY_LINK_SPEED = "TOPOLOGY_LINK_SPEED"; // "Link speed:"

    /**
     * Static variable TOPOLOGY_LINK_DETAILS
     */
    public static final String TOPOLOGY_LINK_DETAILS = "TOPOLOGY_LINK_DETAILS"; // "Link details:"

    /**
     * Static variable TOPOLOGY_LOCATION_CODE
     */
    public static final String TOPOLOGY_LOCATION_CODE = "TOPOLOGY_LOCATION_CODE"; // "Location code:"

    /**
     * Static variable TOPOLOGY_LPAR_NAME
     */
    public static final String TOPOLOGY_LPAR_NAME = "TOPOLOGY_LPAR_NAME"; // "LPAR name:"

    /**
     * Static variable TOPOLOGY_LPAR_ID
     */
    public static final String TOPOLOGY_LPAR_ID = "TOPOLOGY_LPAR_ID"; // "LPAR ID:"

    /**
     * Static variable TOPOLOGY_CONNECTIVITY_STATUS
     */
    public static final String TOPOLOGY_CONNECTIVITY_STATUS = "TOPOLOGY_CONNECTIVITY_STATUS"; // "Connectivity:"

    /**
     * Static variable TOPOLOGY_STARTED
     */
    public static final String TOPOLOGY_STARTED = "TOPOLOGY_STARTED"; // "Starting discovery..."

    /**
     * Static variable TOPOLOGY_CREATED_LOCAL_HMC
     */
    public static final String TOPOLOGY_CREATED_LOCAL_HMC = "TOPOLOGY_CREATED_LOCAL_HMC"; // "Discovery of local HMC completed..."

    /**
     * Static variable TOPOLOGY_CREATED_ETHERNET_PORTS
     */
    public static final String TOPOLOGY_CREATED_ETHERNET_PORTS = "TOPOLOGY_CREATED_ETHERNET_PORTS"; // "Discovery of ethernet ports completed..."

    /**
     * Static variable TOPOLOGY_CREATED_FACILITIES
     */
    public static final String TOPOLOGY_CREATED_FACILITIES = "TOPOLOGY_CREATED_FACILITIES"; // "Discovery of facilities completed..."

    /**
     * Static variable TOPOLOGY_CREATED_MANAGED_SYSTEMS
     */
    public static final String TOPOLOGY_CREATED_MANAGED_SYSTEMS = "TOPOLOGY_CREATED_MANAGED_SYSTEMS"; // "Discovery of managed systems completed..."

    /**
     * Static variable TOPOLOGY_CREATED_LPARS
     */
    public static final String TOPOLOGY_CREATED_LPARS = "TOPOLOGY_CREATED_LPARS"; // "Discovery of logical partitions completed..."

    /**
     * Static variable TOPOLOGY_CREATED_REMOTE_HMCS
     */
    public static final String TOPOLOGY_CREATED_REMOTE_HMCS = "TOPOLOGY_CREATED_REMOTE_HMCS"; // "Discovery of remote HMCs completed..."

    /**
     * Static variable TOPOLOGY_TREE_STRUCTURE_COMPLETE
     */
    public static final String TOPOLOGY_TREE_STRUCTURE_COMPLETE = "TOPOLOGY_TREE_STRUCTURE_COMPLETE"; // "Discovery of tree structure completed..."

    /**
     * Static variable TOPOLOGY_COMPLETE
     */
    public static final String TOPOLOGY_COMPLETE = "TOPOLOGY_COMPLETE"; // "Discovery completed."

    /**
     * Static variable TOPOLOGY_HEADING
     */
    public static final String TOPOLOGY_HEADING = "TOPOLOGY_HEADING"; // "Network topology"

    /**
     * Static variable GENERIC_BUSY
     */
    public static final String GENERIC_BUSY = "GENERIC_BUSY"; // "Please wait*****" - Generic wait message




    /**
     * Static variable CAGE_ID
     */
    public static final String CAGE_ID = "CAGE_ID";	// "cage ID:"

    /**
     * Static variable CAGE_TYPE
     */
    public static final String CAGE_TYPE = "CAGE_TYPE"; // "cage type"

    /**
     * Static variable FRAME_ID
     */
    public static final String FRAME_ID = "FRAME_ID"; // "frame ID:"


    /**
     * Static variable NAME
     */
    public static final String NAME = "NAME";	// "Name"

    /**
     * Static variable SYS_NAME
     */
    public static final String SYS_NAME = "SYS_NAME";			// "System name"

    /**
     * Static variable AVAILABLE
     */
    public static final String AVAILABLE = "AVAILABLE";			// "Available"

    /**
     * Static variable LOCATION
     */
    public static final String LOCATION = "LOCATION";			// "location"

    /**
     * Static variable MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2
     */
    public static final String MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2 = "MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2"; // "{0} in {1}"

    /**
     * Static variable TOPOLOGY_PRIMARY
     */
    public static final String TOPOLOGY_PRIMARY = "TOPOLOGY_PRIMARY"; // "Primary"

    /**
     * Static variable TOPOLOGY_FAILED_PRIMARY
     */
    public static final String TOPOLOGY_FAILED_PRIMARY = "TOPOLOGY_FAILED_PRIMARY"; // "Failed primary"

    /**
     * Static variable TOPOLOGY_SECONDARY
     */
    public static final String TOPOLOGY_SECONDARY = "TOPOLOGY_SECONDARY"; // "Secondary"

    /**
     * Static variable TOPOLOGY_SIDE_A
     */
    public static final String TOPOLOGY_SIDE_A = "TOPOLOGY_SIDE_A"; // "Side A"

    /**
     * Static variable TOPOLOGY_SIDE_B
     */
    public static final String TOPOLOGY_SIDE_B = "TOPOLOGY_SIDE_B"; // "Side B"

    /**
     * Static variable TOPOLOGY_TYPE
     */
    public static final String TOPOLOGY_TYPE = "TOPOLOGY_TYPE"; // "Type:"

    /**
     * Static variable TOPOLOGY_BPC
     */
    public static final String TOPOLOGY_BPC = "TOPOLOGY_BPC"; // "BPC"

    /**
     * Static variable TOPOLOGY_NAME
     */
    public static final String TOPOLOGY_NAME = "TOPOLOGY_NAME"; // "Name:"

    /**
     * Static variable HPS_CLUSTER
     */
    public static final String HPS_CLUSTER = "HPS_CLUSTER"; // HPS Switch Cluster

    /**
     * Static variable HPS_CLUSTER_MTMS_FORMAT
     */
    public static final String HPS_CLUSTER_MTMS_FORMAT = "HPS_CLUSTER_MTMS_FORMAT"; // "{0}_CLUSTER"

    /**
     * Static variable SERVICE_PROCESSOR_FAILOVER
     */
    public static final String SERVICE_PROCESSOR_FAILOVER = "SERVICE_PROCESSOR_FAILOVER"; // "Service Processor Failover..."
    /**
     * Static variable FSP_FAILOVER_REASON_0
     */
    public static final String FSP_FAILOVER_REASON_0 = "FSP_FAILOVER_REASON_0"; // "The redundant service processor has been deconfigured due to a hardware failure."
    /**
     * Static variable FSP_FAILOVER_REASON_2
     */
    public static final String FSP_FAILOVER_REASON_2 = "FSP_FAILOVER_REASON_2"; // "There is not a redundant service processor installed."
    /**
     * Static variable FSP_FAILOVER_REASON_3
     */
    public static final String FSP_FAILOVER_REASON_3 = "FSP_FAILOVER_REASON_3"; // "The primary and redundant service processors are running different firmware release levels."
    /**
     * Static variable FSP_FAILOVER_REASON_4
     */
    public static final String FSP_FAILOVER_REASON_4 = "FSP_FAILOVER_REASON_4"; // "There is an error in the service processor configuration."
    /**
     * Static variable FSP_FAILOVER_REASON_5
     */
    public static final String FSP_FAILOVER_REASON_5 = "FSP_FAILOVER_REASON_5"; // "Service processor failover has been disabled for this managed system."
    /**
     * Static variable FSP_FAILOVER_REASON_6
     */
    public static final String FSP_FAILOVER_REASON_6 = "FSP_FAILOVER_REASON_6"; // "The managed system is powering on or powering off."
    /**
     * Static variable FSP_FAILOVER_REASON_7
     */
    public static final String FSP_FAILOVER_REASON_7 = "FSP_FAILOVER_REASON_7"; // "The Licensed Internal Code is being updated."
    /**
     * Static variable FSP_FAILOVER_REASON_8
     */
    public static final String FSP_FAILOVER_REASON_8 = "FSP_FAILOVER_REASON_8"; // "A system dump is in progress."
    /**
     * Static variable FSP_FAILOVER_REASON_9
     */
    public static final String FSP_FAILOVER_REASON_9 = "FSP_FAILOVER_REASON_9"; // "Service processor failover is in progress."
    /**
     * Static variable FSP_FAILOVER_REASON_10
     */
    public static final String FSP_FAILOVER_REASON_10 = "FSP_FAILOVER_REASON_10"; // "error"
    /**
     * Static variable FSP_FAILOVER_REASON_11
     */
    public static final String FSP_FAILOVER_REASON_11 = "FSP_FAILOVER_REASON_11"; // "Service processor failover is not supported."
    /**
     * Static variable FSP_FAILOVER_REASON_12
     */
    public static final String FSP_FAILOVER_REASON_12 = "FSP_FAILOVER_REASON_12"; // "The redundant service processor is in a state that does not permit failover."
    /**
     * Static variable FSP_FAILOVER_REASON_13
     */
    public static final String FSP_FAILOVER_REASON_13 = "FSP_FAILOVER_REASON_13"; // "The internal data communication path between the primary and secondary service processor cannot be established."
    /**
     * Static variable FSP_FAILOVER_REASON_14
     */
    public static final String FSP_FAILOVER_REASON_14 = "FSP_FAILOVER_REASON_14"; // "The redundant service processor has been manually deconfigured."
    /**
     * Static variable FSP_FAILOVER_REASON_15
     */
    public static final String FSP_FAILOVER_REASON_15 = "FSP_FAILOVER_REASON_15"; // "This version of firmware on the managed system does not support service processor failover."
    /**
     * Static variable FSP_FAILOVER_REASON_16
     */
    public static final String FSP_FAILOVER_REASON_16 = "FSP_FAILOVER_REASON_16"; // "The system is being serviced."
    /**
     * Static variable FSP_FAILOVER_REASON_17
     */
    public static final String FSP_FAILOVER_REASON_17 = "FSP_FAILOVER_REASON_17"; // "The redundant service processor has detected a system configuration mismatch."
    /**
     * Static variable FSP_FAILOVER_REASON_18
     */
    public static final String FSP_FAILOVER_REASON_18 = "FSP_FAILOVER_REASON_18"; // "The redundant service processor was automatically deconfigured due to an error."
    /**
     * Static variable FSP_FAILOVER_REASON_21
     */
    public static final String FSP_FAILOVER_REASON_21 = "FSP_FAILOVER_REASON_21"; // "The primary and redundant service processors are running different code levels.  If this situation persists after updating the code, please contact your hardware service representative."
    /**
     * Static variable CONFIRM_FAILOVER_TITLE
     */
    public static final String CONFIRM_FAILOVER_TITLE = "CONFIRM_FAILOVER_TITLE"; // "Confirm service processor failover"
    /**
     * Static variable CONFIRM_FSP_FAILOVER
     */
    public static final String CONFIRM_FSP_FAILOVER = "CONFIRM_FSP_FAILOVER"; // "You have selected an option to effect a service processor failover.  Do you wish to proceed?"
    /**
     * Static variable AFO_BUSY_TITLE
     */
    public static final String AFO_BUSY_TITLE = "AFO_BUSY_TITLE"; //"Busy on Service Processor"
    /**
     * Static variable AFO_BUSY_TEXT
     */
    public static final String AFO_BUSY_TEXT = "AFO_BUSY_TEXT"; //Service Processor Failover is in progress, please wait*****
    /**
     * Static variable AFO_WAIT_FOR_CONNECT_TEXT
     */
    public static final String AFO_WAIT_FOR_CONNECT_TEXT = "AFO_WAIT_FOR_CONNECT_TEXT"; //Verifying that the service processor connections have been re-established, please wait*****

    /**
     * Static variable READY
     */
    public static final String READY = "READY"; // Ready
    /**
     * Static variable NOT_READY
     */
    public static final String NOT_READY = "NOT_READY"; // Not Ready
    /**
     * Static variable NO_FSP_CONNECTIONS
     */
    public static final String NO_FSP_CONNECTIONS = "NO_FSP_CONNECTIONS"; // <No Service Processors connected>
    /**
     * Static variable DUMP_INITIATE_PLATFORM_TITLE
     */
    public static final String DUMP_INITIATE_PLATFORM_TITLE = "DUMP_INITIATE_PLATFORM_TITLE";				//"Initiate Platform Dump"
    /**
     * Static variable DUMP_INITIATE_PLATFORM_WARNING
     */
    public static final String DUMP_INITIATE_PLATFORM_WARNING = "DUMP_INITIATE_PLATFORM_WARNING";		// "Initiating a platform dump might cause all active partitions on the managed system to shutdown abnormally."
    /**
     * Static variable DUMP_INITIATE_FSP_TITLE
     */
    public static final String DUMP_INITIATE_FSP_TITLE = "DUMP_INITIATE_FSP_TITLE";				// "Initiate Service Processor Dump"
    /**
     * Static variable DUMP_INITIATE_FSP_WARNING
     */
    public static final String DUMP_INITIATE_FSP_WARNING = "DUMP_INITIATE_FSP_WARNING";		// "Initiating a service processor dump should not cause any disruption to the managed system unless an unexpected problem occurs.  If this occurs you may lose connections for a brief period of time."
    /**
     * Static variable DUMP_INITIATE_POWER_TITLE
     */
    public static final String DUMP_INITIATE_POWER_TITLE = "DUMP_INITIATE_POWER_TITLE";				// "Initiate Power Subsystem Dump"
    /**
     * Static variable DUMP_INITIATE_POWER_WARNING
     */
    public static final String DUMP_INITIATE_POWER_WARNING = "DUMP_INITIATE_POWER_WARNING";		// "Initiating a power subsystem dump should not cause any disruption to the managed system unless an unexpected problem occurs.  If this occurs you may lose connections for a brief period of time."
    /**
     * Static variable REDUNDANT_FSP_NOT_INSTALLED
     */
    public static final String REDUNDANT_FSP_NOT_INSTALLED = "REDUNDANT_FSP_NOT_INSTALLED"; // "A redundant service processor is not installed."
    /**
     * Static variable REDUNDANT_FSP_NOT_SUPPORTED
     */
    public static final String REDUNDANT_FSP_NOT_SUPPORTED = "REDUNDANT_FSP_NOT_SUPPORTED"; // "A redundant service processor is not supported in this configuration."
    /**
     * Static variable REDUNDANT_FSP_STATUS_UNKNOWN
     */
    public static final String REDUNDANT_FSP_STATUS_UNKNOWN = "REDUNDANT_FSP_STATUS_UNKNOWN"; // "The redundant service processor status is unknown.  Failover cannot be enabled."
    /**
     * Static variable SETUP
     */
    public static final String SETUP = "SETUP"; //Setup* ...
    /**
     * Static variable FORCE
     */
    public static final String FORCE = "FORCE"; //Force* ...
    /**
     * Static variable CLICK_OK_ENABLE_MSG
     */
    public static final String CLICK_OK_ENABLE_MSG = "CLICK_OK_ENABLE_MSG"; // "Click OK to enable service processor failover."
    /**
     * Static variable CLICK_OK_DISABLE_MSG
     */
    public static final String CLICK_OK_DISABLE_MSG = "CLICK_OK_DISABLE_MSG"; // "Click OK to disable service processor failover."
    /**
     * Static variable CONFIRM_FSP_DISABLE
     */
    public static final String CONFIRM_FSP_DISABLE = "CONFIRM_FSP_DISABLE"; // "All redundancy functions will be disabled. Do you wish to proceed?"
    /**
     * Static variable NO_PARTITION_LED_API
     */
    public static final String NO_PARTITION_LED_API = "NO_PARTITION_LED_API"; // "The managed system is not in the proper state to support certain LED functionality. Deactivation of partition LEDs has been disabled."
    /**
     * Static variable LAMP_TEST_TASK_NAME
     */
    public static final String LAMP_TEST_TASK_NAME = "LAMP_TEST_TASK_NAME"; // "Lamp Test"
    /**
     * Static variable IDENTIFY_LED_PROC_TASK_NAME
     */
    public static final String IDENTIFY_LED_PROC_TASK_NAME = "IDENTIFY_LED_PROC_TASK_NAME"; // "Identify LED Processing"
    /**
     * Static variable CONN_WARNING_TITLE
     */
    public static final String CONN_WARNING_TITLE = "CONN_WARNING_TITLE"; // "Service Processor Warning"
    /**
     * Static variable SINGLE_CONN_MSG
     */
    public static final String SINGLE_CONN_MSG = "SINGLE_CONN_MSG"; // "Connectivity between the redundant service processor and this HMC has not been detected. Failover is not allowed in this state."
    /**
     * Static variable MANAGE_DUMPS_TASK_NAME
     */
    public static final String MANAGE_DUMPS_TASK_NAME = "MANAGE_DUMPS_TASK_NAME"; // "Manage Dumps"
    /**
     * Static variable MANAGE_DUMPS_TASK_CAP
     */
    public static final String MANAGE_DUMPS_TASK_CAP = "MANAGE_DUMPS_TASK_CAP"; // "Copy, delete, or call home dumps with Electronic Service Agent."
    /**
     * Static variable ASM_BROWSER_TITLE
     */
    public static final String ASM_BROWSER_TITLE = "ASM_BROWSER_TITLE"; // "Advanced System Management"
    /**
     * Static variable NO_NODE_CONNECTIONS
     */
    public static final String NO_NODE_CONNECTIONS = "NO_NODE_CONNECTIONS"; // "<No Node Controllers in a running state>"
    /**
     * Static variable DUMP_INITIATE_NODE_TITLE
     */
    public static final String DUMP_INITIATE_NODE_TITLE = "DUMP_INITIATE_NODE_TITLE"; // "Initiate Node Controller Dump"
    /**
     * Static variable DUMP_INITIATE_NODE_WARNING
     */
    public static final String DUMP_INITIATE_NODE_WARNING = "DUMP_INITIATE_NODE_WARNING"; // "Initiating a node controller dump should not cause any disruption to the managed system unless an unexpected problem occurs. If this occurs you may lose connections for a brief period of time."
    /**
     * Static variable DUMP_NODE_INITIATE_LIST
     */
    public static final String DUMP_NODE_INITIATE_LIST = "DUMP_NODE_INITIATE_LIST"; // "Node Controller Locations:"
    /**
     * Static variable DUMP_INITIATE_RESOURCE_TITLE
     */
    public static final String DUMP_INITIATE_RESOURCE_TITLE = "DUMP_INITIATE_RESOURCE_TITLE"; // "Initiate Resource Dump"
    /**
     * Static variable DUMP_INITIATE_RESOURCE_WARNING
     */
    public static final String DUMP_INITIATE_RESOURCE_WARNING = "DUMP_INITIATE_RESOURCE_WARNING"; // "Initiating a power resource dump should not cause any disruption to the managed system unless an unexpected problem occurs."
    /**
     * Static variable DUMP_INITIATE_RESOURCE_SELECTOR
     */
    public static final String DUMP_INITIATE_RESOURCE_SELECTOR = "DUMP_INITIATE_RESOURCE_SELECTOR"; // "Resource Selector:"
    /**
     * Static variable DUMP_INITIATE_MANAGED_TARGET_LABEL
     */
    public static final String DUMP_INITIATE_MANAGED_TARGET_LABEL = "DUMP_INITIATE_MANAGED_TARGET_LABEL"; // "Managed Target Systems:"
    /**
     * Static variable DUMP_RESOURCE_DISPLAY
     */
    public static final String DUMP_RESOURCE_DISPLAY = "DUMP_RESOURCE_DISPLAY"; // "Resource dump"
    /**
     * Static variable DUMP_SYSTEM_DISPLAY
     */
    public static final String DUMP_SYSTEM_DISPLAY = "DUMP_SYSTEM_DISPLAY"; // "Platform dump"
    /**
     * Static variable DUMP_POWER_DISPLAY
     */
    public static final String DUMP_POWER_DISPLAY = "DUMP_POWER_DISPLAY"; // "Power dump"
    /**
     * Static variable DUMP_SYSTEM_CONTROLLER_DISPLAY
     */
    public static final String DUMP_SYSTEM_CONTROLLER_DISPLAY = "DUMP_SYSTEM_CONTROLLER_DISPLAY"; // "System controller dump"
    /**
     * Static variable DUMP_NODE_CONTROLLER_DISPLAY
     */
    public static final String DUMP_NODE_CONTROLLER_DISPLAY = "DUMP_NODE_CONTROLLER_DISPLAY"; // "Node controller dump"

    /**
     * Static variable CEC_FABRIC_THRESHOLD_MODE_TASK_NAME
     */
    public static final String CEC_FABRIC_THRESHOLD_MODE_TASK_NAME = "CEC_FABRIC_THRESHOLD_MODE_TASK_NAME"; //"Fabric Threshold Mode"

    /**
     * Static variable CONFIRM_DSE_UTILITY
     */
    public static final String CONFIRM_DSE_UTILITY = "CONFIRM_DSE_UTILITY";
    // "You have chosen "{0}" on system {1} to run Hot-Swap or Concurrent-Maintenance Service procedures.\n\nBe sure you have chosen the \"correct location\" for the component involved\nin the procedures that will follow.  Choosing the wrong component may\nresult in serious problems.\n\nAre you sure you wish to continue?\n\nClick OK to proceed to the next step with selections as noted.  Click Cancel to return to the component choice list."

    /**
     * Static variable CONFIRM_DSE_UTILITY_ROLLUP
     */
    public static final String CONFIRM_DSE_UTILITY_ROLLUP = "CONFIRM_DSE_UTILITY_ROLLUP";
    // "The selected FRU {0} will be rolled up to its parent {1}.  Do you want to continue?"

    /**
     * Static variable CONFIRM_CONTINUE_WITH_ERRORS
     */
    public static final String CONFIRM_CONTINUE_WITH_ERRORS = "CONFIRM_CONTINUE_WITH_ERRORS";
    // "You have chosen to continue despite encountering errors.  Procedure will lead to power down of system.\n\nAre you sure you wish to continue?\n\nClick OK to continue procedure leading to power down of system.  Click Cancel to return to the previous step."

    /**
     * Static variable DSE_TASK
     */
    public static final String DSE_TASK = "DSE_TASK";
    // "Hot-Swap or Concurrent-Maintenance Service"

    /**
     * Static variable CONFIRM_CLOSE_MES
     */
    public static final String CONFIRM_CLOSE_MES = "CONFIRM_CLOSE_MES";			// "Click the OK button to confirm the closing of the MES order or the Cancel button to cancel closing of the MES order"
    /**
     * Static variable OPEN_MES_TASK
     */
    public static final String OPEN_MES_TASK = "OPEN_MES_TASK";					// "Open MES"
    /**
     * Static variable CLOSE_MES_TASK
     */
    public static final String CLOSE_MES_TASK = "CLOSE_MES_TASK";					// "Close MES"

    /**
     * Static variable _contents
     */
    static final Object[][] _contents = new Object[][]{
        {ALL_LBL, "WSZYSTKO"},
        {CALL_HOME_CANDIDATE_LBL, "Kandydat do zg\u0142oszenia automatycznego?"},
        {CALLED_HOME_LBL, "Dokonano zg\u0142oszenia automatycznego?"},
        {CANCEL_BUTTON_LBL, "Anuluj"},
        {CECMS_LBL, "Numer seryjny systemu zarz\u0105dzanego"},
        {CECMT_LBL, "Model i typ systemu zarz\u0105dzanego"},
        {CONTINUE_BUTTON_LBL, "Kontynuuj"},
        {CSP_LBL, "CSP"},
        {CSPLOGDETAILS_LBL, "Wpis w dzienniku CSP"},
        {DEVMS_LBL, "Numer seryjny uszkodzonego urz\u0105dzenia"},
        {DEVMT_LBL, "Model i typ uszkodzonego urz\u0105dzenia"},
        {DISABLED_LBL, "Wy\u0142\u0105czone"},
        {DUPLICATECOUNT_LBL, "Liczba duplikat\u00f3w"},
        {ENABLE_DISABLE_CALL_HOME, "W\u0142\u0105czenie/wy\u0142\u0105czenie us\u0142ugi Call Home"},
        {ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION, "W\u0142\u0105czenie/wy\u0142\u0105czenie gromadzenia rozszerzonych informacji o b\u0142\u0119dzie"},
        {ENABLED_LBL, "W\u0142\u0105czone"},
        {ERR_LOG_LBL, "Etykieta dziennika b\u0142\u0119d\u00f3w"},
        {ERRLOGRESOURCE_LBL, "Zas\u00f3b dziennika b\u0142\u0119d\u00f3w"},
        {ERRLOGSEQNUM_LBL, "Kolejno\u015b\u0107 w dzienniku b\u0142\u0119d\u00f3w"},
        {ERROR_CODE_LBL, "Kod b\u0142\u0119du"},
        {ERROR_TEXT_LBL, "Tekst b\u0142\u0119du"},
        {ERRORCLASS_LBL, "Klasa b\u0142\u0119du"},
        {ERRORCODE_LBL, "Kod b\u0142\u0119du"},
        {ERRORTEXT_LBL, "Opis b\u0142\u0119du"},
        {HOSTNAME_LBL, "Nazwa hosta"},
        {INSTALL_ADD_REMOVE_HARDWARE, "Instaluj/dodaj/usu\u0144 sprz\u0119t"},
        {IS_MESSAGE_TITLE, "B\u0142\u0105d aplikacji Inventory Scout"},
        {LASTTIMESTAMP_LBL, "Ostatni znacznik czasu"},
        {NO_LBL, "Nie"},
        {ORIG_TIMESTAMP_LBL, "Najwcze\u015bniejszy znacznik czasu"},
        {ORIGTIMESTAMP_LBL, "Oryginalny znacznik czasu"},
        {OSTYPE_LBL, "Typ systemu operacyjnego"},
        {PARTITIONID_LBL, "Identyfikator partycji"},
        {PARTITIONNAME_LBL, "Nazwa partycji"},
        {PLFMGT_MESSAGE_TITLE, "B\u0142\u0105d zarz\u0105dzania platform\u0105"},
        {PTR_HSC_EED_LBL, "Wska\u017anik rozszerzonych informacji o b\u0142\u0119dzie na konsoli HMC"},
        {PTRLOCALEED1_LBL, "Po\u0142o\u017cenie rozszerzonych informacji o b\u0142\u0119dzie"},
        {PTRLOCALEED2_LBL, "Po\u0142o\u017cenie rozszerzonych informacji o b\u0142\u0119dzie (checkstop)"},
        {REPLACE_PARTS, "Wymie\u0144 cz\u0119\u015bci"},
        {REPORTINGLOCCODE_LBL, "Kod po\u0142o\u017cenia zg\u0142aszaj\u0105cego"},
        {SAVE_EEDATA_TITLE, "Zapis rozszerzonych informacji o b\u0142\u0119dzie"},
        {SELECT_SERVICEABLE_EVENT, "Wybierz zdarzenia serwisowalne"},
        {SERVICE_FOCAL_POINT, "Service Focal Point"},
        {SERVICE_FOCAL_POINT_TEXT, "Aplikacja Service Focal Point pozwala przegl\u0105da\u0107 b\u0142\u0119dy zapisane\nw dzienniku dla danego systemu oraz pracowa\u0107 z nimi.  Dodatkowo mo\u017cna wywo\u0142ywa\u0107 funkcje\nserwisowe w systemach i cz\u0119\u015bciach bez skojarzenia z okre\u015blonym \nproblemem."},
        {SERVICE_UTILITIES, "Narz\u0119dzia serwisowe"},
        {SFP_MESSAGE_ERROR_TITLE, "B\u0142\u0105d aplikacji Service Focal Point"},
        {SFP_MESSAGE_INFO_TITLE, "Komunikat aplikacji Service Focal Point"},
        {STATUS_LBL, "Status"},
        {TIMESTAMP_LBL, "Datownik"},
        {UNKNOWN_LBL, "Nieznane"},
        {UNNAMED_LBL, ""}, // The empty string.
        {YES_LBL, "Tak"},
        {OP_PANEL_CODE_LBL, "Kod panelu operatora"},
        {CLUSTER_MT_LBL, "Model i typ klastra"},
        {CLUSTER_S_LBL, "Numer seryjny klastra"},
        {SFP_SETTINGS, "Ustawienia aplikacji Service Focal Point (DO USUNI\u0118CIA)"},
        {LED_COMMAND_ISSUED, "Wprowadzono komendy obs\u0142ugi kontrolek, prosz\u0119 czeka\u0107."},
        {LED_MESSAGE_ERROR_TITLE, "B\u0142\u0105d komendy obs\u0142ugi kontrolek"},
        {LED_MESSAGE_SUCCESS_TITLE, "Komenda obs\u0142ugi kontrolek wykonana pomy\u015blnie"},
        {LED_LAUNCH_PANEL_ERROR, "Awaria panelu kontrolek"},
        {LED_STATE_ON, "W\u0142\u0105czone"},
        {LED_STATE_OFF, "Wy\u0142\u0105czone"},
        {LED_STATE_RESERVED, "zarezerwowane"},
        {LED_STATE_UNKNOWN, "nieznany stan kontrolki"},
        {LED_STATE_NONE, "brak kontrolki"},
        {FRU_LED, "Kontrolka cz\u0119\u015bci wymienianej u klienta"},
        {SYS_ATTN_LED, "Systemowa kontrolka alarmowa"},
        {SEARCH_SERV_EVENTS, "Szukaj zdarze\u0144 serwisowalnych"},
        {REPLACE, "Zast\u0105p"},
        {SELECT_ALL, "Wybierz wszystko"},
        {DESELECT_ALL, "Anuluj wyb\u00f3r wszystkiego"},
        {ACTIVATE, "Aktywuj"},
        {DEACTIVATE, "Dezaktywuj"},
        {HARDWARE_SERVICE_FUNCTIONS, "Sprz\u0119towe funkcje serwisowe (DO USUNI\u0118CIA)"},
        {HW_SERVICES_LAUNCH_PANEL_ERROR, "Awaria panelu us\u0142ug sprz\u0119towych"},
        {PRIOR_LBL, "Wcze\u015bniejszy"},
        {OPEN_LBL, "Otwarty"},
        {CLOSED_LBL, "Zamkni\u0119ty"},
        {COMPONENT_ID_LBL, "Identyfikator komponentu"},
        {CREATED_TIMESTAMP_LBL, "Znacznik czasu utworzenia"},
        {FNM_NETWORK_ID_LBL, "Identyfikator prze\u0142\u0105cznika HPS"},
        {LOCATION_CODES_LBL, "Kod lub kody po\u0142o\u017cenia"},
        {ORIGINAL_LBL, "Oryginalna?"},
        {REPLACED_LBL, "Wymieniona?"},
        {ORIGINAL_PN_LBL, "Numer cz\u0119\u015bci oryginalnej"},
        {REPLACEMENT_PN_LBL, "Numer cz\u0119\u015bci wymienionej"},
        {REPLACEMENT_TIME_LBL, "Godzina wymiany"},
        {REF_CODE_LBL, "Kod odniesienia"},
        {ENCLOSURE_MTMS_LBL, "Numer seryjny i model-typ obudowy"},
        {LOGIC_MTMS_LBL, "Numer seryjny, typ i model komputera sterowania logicznego"},
        {POWER_MTMS_LBL, "Numer seryjny, typ i model komputera sterowania zasilaniem"},
        {CCIN_LBL, "CCIN (numer identyfikacyjny karty klienta)"},
        {VARIETY_LBL, "Wersja zdarzenia serwisowalnego"},
        {FRU_SERIAL_LBL, "Numer seryjny cz\u0119\u015bci wymienianej u klienta"},
        {LATEST_TIMESTAMP_LBL, "Najnowszy znacznik czasu"},
        {FRAME, "szafa systemowa"},
        {CAGE, "klatka"},
        {GEN_SYSLIST_WORKING_KEY, "Gromadzenie informacji o statusie system\u00f3w zarz\u0105dzanych przez konsol\u0119 HMC. Prosz\u0119 czeka\u0107.\n"},
        {COLLECT_CEC_INFO, "Wysy\u0142anie zapytania do system\u00f3w zarz\u0105dzanych ...\n"},
        {COLLECT_SWITCH_INFO, "Wysy\u0142anie zapytania do prze\u0142\u0105cznik\u00f3w zarz\u0105dzanych...\n"},
        {SWITCH_NETWORK_ID, "Identyfikator sieciowy prze\u0142\u0105cznika:"},
        {COMMON_TARGET_PANEL_MSG, "<html>Poni\u017csza tabela zawiera list\u0119 system\u00f3w rozpoznawanych<br>przez t\u0119 konsol\u0119 HMC. Wybierz system z tabeli i wybierz opcj\u0119<br>menu. </html>"},
        {SELECT_FAILING_SYSTEM_MSG, "<html>Poni\u017csza tabela zawiera list\u0119 system\u00f3w maj\u0105cych otwarte zdarzenia serwisowalne.<br>Wybierz system i kliknij przycisk OK, aby wy\u015bwietli\u0107 odpowiednie zdarzenia serwisowalne.</html>"},
        {SELECT_FAILING_SYSTEM_TITLE, "Wyb\u00f3r uszkodzonego systemu"},
        {REPAIR_SERVICEABLE_EVENT_TASK, "Naprawa zdarzenia serwisowalnego"},
        {REPAIR_SERVICEABLE_EVENT_DASH, "Naprawa zdarzenia serwisowalnego - "},
        {MANAGE_SERVICEABLE_EVENTS, "Zarz\u0105dzanie zdarzeniami serwisowalnymi"},
        {MANAGE_SERVICEABLE_EVENTS_CAP, "Wy\u015bwietlanie, raportowanie, naprawianie i zamykanie zdarze\u0144 serwisowalnych"},
        {MANAGE_SERVICEABLE_EVENTS_DASH, "Zarz\u0105dzanie zdarzeniami serwisowalnymi - "},
        {CREATE_SERVICEABLE_EVENT, "Utw\u00f3rz zdarzenie serwisowalne"},
        {VLAN_VISUALIZATION, "Wy\u015bwietl dane sieci VLAN"},
        {VLAN_VISUALIZATION_CAP, "Uruchom gromadzenie danych sieci VLAN i wy\u015bwietl wyniki."},
        {LAUNCH_ASM_MENU, "Uruchom menu ASM..."},
        {MANAGE_DUMPS, "Zarz\u0105dzanie zrzutami..."},
        {EDIT_MTMS, "Edytuj MTMS..."},
        {VIEW_PROBLEM_LOGS, "Wy\u015bwietl dzienniki problem\u00f3w..."},
        {SYSTEM_ATTN_LED, "Systemowa kontrolka alarmowa..."},
        {IDENTIFY_LED_PROC, "Przetwarzanie kontrolek identyfikacji..."},
        {LAMP_TEST, "Test kontrolek..."},
        {SURVEILLENCE_SETTINGS, "Zarz\u0105dzanie monitorowaniem po\u0142\u0105cze\u0144"},
        {SURVEILLENCE_SETTINGS_CAP, "Konfigurowanie licznik\u00f3w czasu w celu wykrywania wy\u0142\u0105cze\u0144 i monitorowania po\u0142\u0105cze\u0144 dla wybranych komputer\u00f3w."},
        {REMOVE_IO_DRAWER_OWNERSHIP, "Odebranie prawa w\u0142asno\u015bci do jednostki we/wy..."},
        {VIEW_SERVICE_HISTORY, "Wy\u015bwietl histori\u0119 serwisu..."},
        {ADD_ENCLOSURE, "Dodaj obudow\u0119..."},
        {ADD_FRU, "Dodaj cz\u0119\u015b\u0107 wymienian\u0105 u klienta..."},
        {REMOVE_ENCLOSURE, "Usu\u0144 obudow\u0119..."},
        {REMOVE_FRU, "Usu\u0144 cz\u0119\u015b\u0107 wymienian\u0105 u klienta..."},
        {REPAIR_SERVICEABLE_EVENT_TITLE, "Naprawa zdarzenia serwisowalnego"},
        {REPAIR_SERVICEABLE_EVENT, "Napraw zdarzenie serwisowalne..."},
        {REPLACE_ENCLOSURE, "Wymie\u0144 obudow\u0119..."},
        {REPLACE_FRU, "Wymie\u0144 cz\u0119\u015b\u0107 wymienian\u0105 u klienta..."},
        {DESCRIPTION, "Opis"},
        {SYSTEM_MTMS, "Typ i model/numer seryjny komputera"},
        {SYSTEM_PROCESSOR, "Procesor systemowy"},
        {FRAME_ASSEMBLY, "Zesp\u00f3\u0142 szaf systemowych"},
        {SWITCH_DEVICE, "Prze\u0142\u0105cznik"},
        {NOT_AVAILABLE, "Niedost\u0119pny"},
        {NOT_APPLICABLE, "Nie dotyczy"},
        {NOT_SUPPORTED, "Nie obs\u0142ugiwane"},
        {UNKNOWN, "Nieznane"},
        {DUMP_TYPE_PLATFORM, "Zrzut platformy"},
        {DUMP_TYPE_POWER, "Zrzut podsystemu zasilania"},
        {BYTES, "bajty"},
        {BYTE, "bajt"},
        {BUSY_LED_TITLE_1, "Zapytanie o kontrolki w toku"},
        {BUSY_LED_TITLE_2, "Komenda kontrolek w toku"},
        {BUSY_LED_TEXT_1, "Wprowadzono komend\u0119 odczytu bie\u017c\u0105cych stan\u00f3w kontrolki identyfikacji. Prosz\u0119 czeka\u0107..."},
        {BUSY_LED_TEXT_2, "Wprowadzono komend\u0119 odczytu bie\u017c\u0105cych stan\u00f3w kontrolki identyfikacji dla cz\u0119\u015bci wymienianej u klienta. Prosz\u0119 czeka\u0107..."},
        {BUSY_LED_TEXT_3, "Wprowadzono komend\u0119 ustawienia/resetu bie\u017c\u0105cego stanu kontrolki identyfikacji dla obudowy. Prosz\u0119 czeka\u0107..."},
        {BUSY_LED_TEXT_4, "Wprowadzono komend\u0119 ustawienia/resetu bie\u017c\u0105cego stanu kontrolki identyfikacji dla cz\u0119\u015bci wymienianej u klienta. Prosz\u0119 czeka\u0107..."},
        {BUSY_LED_TEXT_5, "Od\u015bwie\u017canie stan\u00f3w kontrolki identyfikacji. Prosz\u0119 czeka\u0107..."},
        {BUSY_DUMP_TITLE, "Zapytanie o zrzut w toku"},
        {BUSY_DUMP_TEXT, "Wprowadzono komend\u0119 zapytania o bie\u017c\u0105ce zrzuty zarz\u0105dzane. Prosz\u0119 czeka\u0107..."},
        {BUSY_DUMP1_TITLE, "Inicjowanie zrzutu"},
        {BUSY_DUMP1_TEXT, "Wprowadzono komend\u0119 zainicjowania zrzutu. Prosz\u0119 czeka\u0107..."},
        {BUSY_DUMP2_TITLE, "Kopiowanie zrzutu na system zdalny"},
        {BUSY_DUMP2_TEXT, "Wybrany zrzut jest kopiowany na system zdalny. Prosz\u0119 czeka\u0107..."},
        {BUSY_DUMP3_TITLE, "Kopiowanie zrzutu na no\u015bnik"},
        {BUSY_DUMP3_TEXT, "Wybrany zrzut jest kopiowany na no\u015bnik wymienny. Prosz\u0119 czeka\u0107..."},
        {BUSY_ENCLOSURE_TITLE, "Zapytanie o obudow\u0119 w toku"},
        {BUSY_ENCLOSURE_TEXT, "Trwa ustalanie bie\u017c\u0105cych informacji o obudowie systemu. Prosz\u0119 czeka\u0107..."},
        {BUSY_FRU_TITLE, "Zapytanie o cz\u0119\u015b\u0107 wymienian\u0105 u klienta w toku"},
        {BUSY_FRU_TEXT, "Ustalanie bie\u017c\u0105cych informacji o cz\u0119\u015bci wymienianej u klienta. Prosz\u0119 czeka\u0107..."},
        {BUSY_SYSTEM_TITLE, "Zapytanie o konfiguracj\u0119 systemu"},
        {BUSY_SYSTEM_TEXT, "Wprowadzono komend\u0119 ustalenia bie\u017c\u0105cej konfiguracji systemu. Prosz\u0119 czeka\u0107..."},
        {PROBLEM_DATA_OSEED, "Rozszerzone informacje o b\u0142\u0119dzie systemu operacyjnego"},
        {PROBLEM_DATA_SPD, "Zrzut dla procesora serwisowego"},
        {PROBLEM_DATA_SMAD, "Zrzut SMA"},
        {PROBLEM_DATA_PAD, "Zrzut dla zespo\u0142u zasilania"},
        {PROBLEM_DATA_PSD, "Zrzut dla systemu platformy"},
        {PROBLEM_DATA_HPSEED, "Rozszerzone informacje o b\u0142\u0119dzie prze\u0142\u0105cznika wysokiej wydajno\u015bci"},
        {PROBLEM_DATA_PAEED, "Rozszerzone informacje o b\u0142\u0119dzie dla zespo\u0142u zasilania"},
        {PROBLEM_DATA_PM, "Mapa partycji"},
        {PROBLEM_DATA_HMCEED, "Rozszerzone informacje o b\u0142\u0119dzie dla konsoli"},
        {CONFIRM_SYSATTN_LED_OFF, "Kontynuowa\u0107 dezaktywowanie systemowej kontrolki alarmowej?\n\nNale\u017cy pami\u0119ta\u0107, \u017ce w systemie mog\u0105 nadal wyst\u0119powa\u0107 nierozwi\u0105zane problemy. Kliknij przycisk OK, aby kontynuowa\u0107."},
        {SURVEILLANCE_TASK_DESCRIPTION, "Konfigurowanie monitorowania po\u0142\u0105cze\u0144 pod k\u0105tem przerw w komunikacji z konsol\u0105 HMC."},
        {SURVEILLANCE_TASK_EXTENSION, "Monitorowanie po\u0142\u0105cze\u0144"},
        {SURVEILLANCE_MACHINE, "Nazwa komputera"},
        {SURVEILLANCE_STATE, "Stan"},
        {SURVEILLANCE_MTMS, "Typ i model/numer seryjny komputera"},
        {LOAD_PROBLEMS_FROM_XML, "\u0141adowanie zdarze\u0144 serwisowalnych"},
        {LOAD_PROBLEMS_FROM_XML_CAP, "\u0141adowanie zdarze\u0144 serwisowalnych z pliku XML"},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS, "Funkcje serwisowe panelu operatora..."},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT, "Zainicjowano funkcj\u0119 {0} panelu operatora."},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR, "Wyst\u0105pi\u0142 b\u0142\u0105d przy inicjowaniu funkcji {0} panelu operatora."},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_RC, "Funkcja {0} panelu operatora zwr\u00f3ci\u0142a warto\u015b\u0107 {1}."},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED, "Wybrana partycja nie jest ju\u017c dost\u0119pna."},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED, "Funkcja serwisowa nie jest w\u0142\u0105czona."},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED, "Funkcja serwisowa zosta\u0142a odrzucona."},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED, "Funkcja serwisowa 20 nie zosta\u0142a aktywowana przez procesor serwisowy."},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE, "B\u0142\u0105d funkcji serwisowej panelu operatora"},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT, "Wybierz funkcj\u0119 systemu dla wybranego systemu lub wybierz partycj\u0119 i wybierz funkcj\u0119 partycji."},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT, "Wybierz partycj\u0119, a nast\u0119pnie funkcj\u0119 partycji."},
        {FRU_CLASS_FRU, "Cz\u0119\u015b\u0107 wymieniana u klienta"},
        {FRU_CLASS_ISOLATE, "Procedura lokalizowania"},
        {FRU_CLASS_CODE_FRU, "Kod cz\u0119\u015bci wymienianej u klienta"},
        {FRU_CLASS_CONFIG_ERROR, "B\u0142\u0105d konfiguracji"},
        {FRU_CLASS_EXTERNAL, "Zewn\u0119trzna cz\u0119\u015b\u0107 wymieniana u klienta"},
        {FRU_CLASS_EXTERNAL_CODE, "Zewn\u0119trzny kod cz\u0119\u015bci wymienianej u klienta"},
        {FRU_CLASS_TOOL, "Narz\u0119dzie"},
        {FRU_CLASS_SYMBOLIC, "Procedura symboliczna"},
        {FIRMWARE_FIX_NONE, "Brak"},
        {FIRMWARE_FIX_DOWNLOADED, "Pobrano"},
        {FIRMWARE_FIX_INSTALLED, "Zainstalowano"},
        {FIRMWARE_FIX_PARTIAL, "Zainstalowano cz\u0119\u015bciowo"},
        {GB, "GB"},
        {MB, "MB"},
        {KB, "kB"},
        {SURVEILLANCE_COMMIT, "Ustawienia monitorowania po\u0142\u0105cze\u0144 zosta\u0142y zmienione."},
        {TASK_TITLEBAR_MSG, "Komunikat informacji o zdarzeniu"},
        {ACTIVE, "Aktywny"},
        {INACTIVE, "Nieaktywny"},
        {DEACTIVATE_LED_SUCCESS, "Pomy\u015blnie dezaktywowano systemow\u0105 kontrolk\u0119 alarmow\u0105. W poni\u017cszej tabeli sprawd\u017a nowy status."},
        {DEACTIVATE_LED_EXCEPTION, "Dezaktywowanie systemowej kontrolki alarmowej nie powiod\u0142o si\u0119 dla jednego lub wielu system\u00f3w. Zainicjuj zadanie 'Wy\u015bwietl dzienniki HMC', aby wy\u015bwietli\u0107 szczeg\u00f3\u0142owe informacje o b\u0142\u0119dzie. Do tego celu wymagany jest u\u017cytkownik dysponuj\u0105cy uprawnieniem 'hmcpe'."},
        {BUSY_LED_TEXT_0, "Wydano komend\u0119 odczytu stan\u00f3w systemowej kontrolki alarmowej. Prosz\u0119 czeka\u0107..."},
        {EMPTY, "puste"},
        {UNSUPPORTED, "nieobs\u0142ugiwany"},
        {CONFIRM_POWER_ON, "Kontynuowa\u0107 komend\u0119 w\u0142\u0105czenia dla jednostki {0}?"},
        {CONFIRM_POWER_OFF, "Kontynuowa\u0107 komend\u0119 wy\u0142\u0105czenia dla jednostki {0}?"},
        {POWER_ON_OFF_TASK, "W\u0142\u0105cz/wy\u0142\u0105cz jednostk\u0119"},
        {CONFIRM_ADVANCED_POWER_MSG, "Kontynuowa\u0107 komend\u0119 zaawansowanego sterowania zasilaniem?"},
        {NOT_ASSIGNED, "Nieprzypisane"},
        {NO_INFORMATION, "Brak informacji"},
        {DVD_RAM, "Dysk DVD-RAM"},
        {DVD_MEDIA, "No\u015bnik DVD"},
        {VIEW_NETWORK_TOPOLOGY, "Wy\u015bwietlanie topologii sieci"},
        {VIEW_NETWORK_TOPOLOGY_CAP, "Wy\u015bwietlanie i testowanie w\u0119z\u0142\u00f3w w topologii sieci konsoli HMC"},
        {VIEW_RIO_TOPOLOGY, "Wy\u015bwietl topologi\u0119 RIO..."},
        {TOPOLOGY_HMC, "HMC"},
        {TOPOLOGY_PORT, "Interfejs"},
        {TOPOLOGY_FACILITY, "Narz\u0119dzie"},
        {TOPOLOGY_MS, "System zarz\u0105dzany"},
        {TOPOLOGY_FSP, "FSP"},
        {TOPOLOGY_LPAR, "LPAR"},
        {TOPOLOGY_BPA, "BPA"},
        {TOPOLOGY_IB_SWITCH, "Prze\u0142\u0105cznik IB"},
        {TOPOLOGY_LOCAL_HMC, "Lokalna konsola HMC"},
        {TOPOLOGY_REMOTE_HMC, "Zdalna konsola HMC"},
        {TOPOLOGY_ALL_NODES_OK, "Wszystkie w\u0119z\u0142y sprawne"},
        {TOPOLOGY_SOME_NODES_FAILED, "Awaria niekt\u00f3rych w\u0119z\u0142\u00f3w"},
        {TOPOLOGY_ALL_NODES_FAILED, "Awaria wszystkich w\u0119z\u0142\u00f3w"},
        {TOPOLOGY_UNKNOWN, "Nieznane"},
        {TOPOLOGY_NO_LINK, "Brak po\u0142\u0105czenia"},
        {TOPOLOGY_HALF_DUPLEX, "Po\u0142\u0105czenie p\u00f3\u0142dupleksowe"},
        {TOPOLOGY_FULL_DUPLEX, "Po\u0142\u0105czenie pe\u0142nodupleksowe"},
        {TOPOLOGY_CONNECTIVITY_ACTIVE, "Aktywne"},
        {TOPOLOGY_CONNECTIVITY_ON, "W\u0142\u0105czone"},
        {TOPOLOGY_CONNECTIVITY_OFF, "Wy\u0142\u0105czone"},
        {TOPOLOGY_CONNECTIVITY_OFFLINE, "Bez po\u0142\u0105czenia"},
        {TOPOLOGY_CONNECTIVITY_ONLINE, "Z po\u0142\u0105czeniem"},
        {TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS, "{0} {1}: {2}"},
        {TOPOLOGY_JOIN_TWO_MESSAGES, "{0}<br>{1}"},
        {TOPOLOGY_MTMS, "MTMS:"},
        {TOPOLOGY_HOSTNAME, "Nazwa hosta:"},
        {TOPOLOGY_STATUS, "Status:"},
        {TOPOLOGY_INTERFACE, "Interfejs:"},
        {TOPOLOGY_IP_ADDRESS, "Adres IP:"},
        {TOPOLOGY_IPV6_ADDRESS, "Adresy IPv6:"},
        {TOPOLOGY_LINK_SPEED, "Szybko\u015b\u0107 \u0142\u0105cza:"},
        {TOPOLOGY_LINK_DETAILS, "Szczeg\u00f3\u0142y \u0142\u0105cza:"},
        {TOPOLOGY_LOCATION_CODE, "Kod po\u0142o\u017cenia:"},
        {TOPOLOGY_LPAR_NAME, "Nazwa LPAR:"},
        {TOPOLOGY_LPAR_ID, "Identyfikator LPAR:"},
        {TOPOLOGY_CONNECTIVITY_STATUS, "Po\u0142\u0105czenie:"},
        {TOPOLOGY_STARTED, "Uruchamianie wykrywania..."},
        {TOPOLOGY_CREATED_LOCAL_HMC, "Zako\u0144czono wykrywanie lokalnej konsoli HMC..."},
        {TOPOLOGY_CREATED_ETHERNET_PORTS, "Zako\u0144czono wykrywanie port\u00f3w ethernet..."},
        {TOPOLOGY_CREATED_FACILITIES, "Zako\u0144czono wykrywanie narz\u0119dzi..."},
        {TOPOLOGY_CREATED_MANAGED_SYSTEMS, "Zako\u0144czono wykrywanie system\u00f3w zarz\u0105dzanych..."},
        {TOPOLOGY_CREATED_LPARS, "Zako\u0144czono wykrywanie partycji logicznych..."},
        {TOPOLOGY_CREATED_REMOTE_HMCS, "Zako\u0144czono wykrywanie zdalnych konsol HMC..."},
        {TOPOLOGY_TREE_STRUCTURE_COMPLETE, "Zako\u0144czono wykrywanie struktury drzewa..."},
        {TOPOLOGY_COMPLETE, "Zako\u0144czono wykrywanie."},
        {TOPOLOGY_HEADING, "Topologia sieci"},
        {GENERIC_BUSY, "Prosz\u0119 czeka\u0107..."},
        {CAGE_ID, "identyfikator klatki:"},
        {CAGE_TYPE, "typ klatki"},
        {FRAME_ID, "identyfikator szafy systemowej:"},
        {NAME, "Nazwa"},
        {SYS_NAME, "Nazwa systemu"},
        {AVAILABLE, "Dost\u0119pne"},
        {LOCATION, "po\u0142o\u017cenie"},
        {MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2, "Plik {0} w {1}"},
        {TOPOLOGY_PRIMARY, "Podstawowy"},
        {TOPOLOGY_FAILED_PRIMARY, "Podstawowy uszkodzony"},
        {TOPOLOGY_SECONDARY, "Dodatkowy"},
        {TOPOLOGY_SIDE_A, "Strona A"},
        {TOPOLOGY_SIDE_B, "Strona B"},
        {TOPOLOGY_TYPE, "Typ:"},
        {TOPOLOGY_BPC, "BPC"},
        {TOPOLOGY_NAME, "Nazwa:"},
        {HPS_CLUSTER, "Klaster prze\u0142\u0105cznik\u00f3w HPS"},
        {HPS_CLUSTER_MTMS_FORMAT, "{0}_CLUSTER"},
        {SERVICE_PROCESSOR_FAILOVER, "Prze\u0142\u0105czenie awaryjne procesora serwisowego..."},
        {FSP_FAILOVER_REASON_0, "Dodatkowy procesor serwisowy zosta\u0142 zdekonfigurowany z uwagi na awari\u0119 sprz\u0119tow\u0105."},
        {FSP_FAILOVER_REASON_2, "Dodatkowy procesor serwisowy nie jest zainstalowany."},
        {FSP_FAILOVER_REASON_3, "Podstawowy i dodatkowy procesor serwisowy r\u00f3\u017cni\u0105 si\u0119 wersj\u0105 oprogramowania wbudowanego."},
        {FSP_FAILOVER_REASON_4, "B\u0142\u0105d konfiguracji procesora serwisowego."},
        {FSP_FAILOVER_REASON_5, "Prze\u0142\u0105czanie awaryjne procesora serwisowego jest wy\u0142\u0105czone."},
        {FSP_FAILOVER_REASON_6, "Trwa restart lub wy\u0142\u0105czanie systemu zarz\u0105dzanego."},
        {FSP_FAILOVER_REASON_7, "Trwa aktualizowanie Licencjonowanego Kodu Wewn\u0119trznego."},
        {FSP_FAILOVER_REASON_8, "Trwa zrzut systemowy."},
        {FSP_FAILOVER_REASON_9, "Trwa prze\u0142\u0105czanie awaryjne procesora serwisowego."},
        {FSP_FAILOVER_REASON_10, "b\u0142\u0105d"},
        {FSP_FAILOVER_REASON_11, "Prze\u0142\u0105czanie awaryjne procesora serwisowego nie jest obs\u0142ugiwane."},
        {FSP_FAILOVER_REASON_12, "Dodatkowy procesor serwisowy znajduje si\u0119 w stanie, kt\u00f3ry uniemo\u017cliwia prze\u0142\u0105czenie awaryjne."},
        {FSP_FAILOVER_REASON_13, "Nie mo\u017cna ustali\u0107 wewn\u0119trznej \u015bcie\u017cki komunikacji mi\u0119dzy podstawowym i dodatkowym procesorem serwisowym."},
        {FSP_FAILOVER_REASON_14, "Dodatkowy procesor serwisowy zosta\u0142 r\u0119cznie zdekonfigurowany."},
        {FSP_FAILOVER_REASON_15, "Ta wersja oprogramowania wbudowanego w systemie zarz\u0105dzanym nie obs\u0142uguje prze\u0142\u0105czania awaryjnego procesora serwisowego."},
        {FSP_FAILOVER_REASON_16, "Trwa operacja obs\u0142ugi technicznej w trakcie pracy systemu."},
        {FSP_FAILOVER_REASON_17, "Dodatkowy procesor serwisowy wykry\u0142 rozbie\u017cno\u015b\u0107 w konfiguracji systemu."},
        {FSP_FAILOVER_REASON_18, "Dodatkowy procesor serwisowy zosta\u0142 automatycznie zdekonfigurowany z powodu b\u0142\u0119du."},
        {FSP_FAILOVER_REASON_21, "Podstawowy i dodatkowy procesor serwisowy r\u00f3\u017cni\u0105 si\u0119 poziomem kodu. Je\u015bli sytuacja taka utrzyma si\u0119 po aktualizacji kodu, skontaktuj si\u0119 z przedstawicielem serwisu sprz\u0119tu."},
        {CONFIRM_FAILOVER_TITLE, "Potwierdzenie prze\u0142\u0105czenia awaryjnego procesora serwisowego"},
        {CONFIRM_FSP_FAILOVER, "Wybrano opcj\u0119 zainicjowania prze\u0142\u0105czenia awaryjnego procesora serwisowego. Czy chcesz kontynuowa\u0107?"},
        {AFO_BUSY_TITLE, "Czekaj na procesor serwisowy"},
        {AFO_BUSY_TEXT, "Trwa prze\u0142\u0105czanie awaryjne procesora serwisowego. Prosz\u0119 czeka\u0107..."},
        {AFO_WAIT_FOR_CONNECT_TEXT, "Sprawdzanie, czy po\u0142\u0105czenia procesora serwisowego zosta\u0142y nawi\u0105zane ponownie. Prosz\u0119 czeka\u0107..."},
        {READY, "Gotowy"},
        {NOT_READY, "Niegotowy"},
        {NO_FSP_CONNECTIONS, "<Brak pod\u0142\u0105czonych procesor\u00f3w serwisowych>"},
        {DUMP_INITIATE_PLATFORM_TITLE, "Inicjowanie zrzutu systemowego"},
        {DUMP_INITIATE_PLATFORM_WARNING, "Inicjowanie zrzutu systemowego spowoduje nieprawid\u0142owe zamkni\u0119cie wszystkich aktywnych partycji systemu zarz\u0105dzanego."},
        {DUMP_INITIATE_FSP_TITLE, "Inicjowanie zrzutu procesora serwisowego"},
        {DUMP_INITIATE_FSP_WARNING, "Inicjowanie zrzutu procesora serwisowego nie powinno powodowa\u0107 zak\u0142\u00f3ce\u0144 w dzia\u0142aniu systemu zarz\u0105dzanego, chyba \u017ce wyst\u0105pi nieoczekiwany b\u0142\u0105d. W takim przypadku mo\u017cliwa jest tymczasowa utrata po\u0142\u0105czenia."},
        {DUMP_INITIATE_POWER_TITLE, "Inicjowanie zrzutu systemu zasilania"},
        {DUMP_INITIATE_POWER_WARNING, "Inicjowanie zrzutu systemu zasilania nie powinno powodowa\u0107 zak\u0142\u00f3ce\u0144 w dzia\u0142aniu systemu zarz\u0105dzanego, chyba \u017ce wyst\u0105pi nieoczekiwany b\u0142\u0105d. W takim przypadku mo\u017cliwa jest tymczasowa utrata po\u0142\u0105czenia."},
        {REDUNDANT_FSP_NOT_INSTALLED, "Nadmiarowy procesor serwisowy nie jest zainstalowany."},
        {REDUNDANT_FSP_NOT_SUPPORTED, "Nadmiarowy procesor serwisowy nie jest obs\u0142ugiwany w tej konfiguracji systemu."},
        {REDUNDANT_FSP_STATUS_UNKNOWN, "Status nadmiarowego procesora serwisowego jest nieznany. Nie mo\u017cna w\u0142\u0105czy\u0107 funkcji prze\u0142\u0105czania awaryjnego."},
        {SETUP, "Konfiguruj..."},
        {FORCE, "Wymu\u015b..."},
        {CLICK_OK_ENABLE_MSG, "Kliknij przycisk OK, aby w\u0142\u0105czy\u0107 prze\u0142\u0105czanie awaryjne procesora serwisowego."},
        {CLICK_OK_DISABLE_MSG, "Kliknij przycisk OK, aby wy\u0142\u0105czy\u0107 prze\u0142\u0105czanie awaryjne procesora serwisowego."},
        {CONFIRM_FSP_DISABLE, "Wszystkie funkcje zwi\u0105zane z procesorem nadmiarowym b\u0119d\u0105 wy\u0142\u0105czone. Czy chcesz kontynuowa\u0107?"},
        {NO_PARTITION_LED_API, "System zarz\u0105dzany nie znajduje si\u0119 w odpowiednim stanie, aby umo\u017cliwia\u0107 obs\u0142ug\u0119 niekt\u00f3rych komend zwi\u0105zanych z kontrolkami. Dezaktywowanie kontrolek partycji zosta\u0142o wy\u0142\u0105czone."},
        {LAMP_TEST_TASK_NAME, "Test kontrolek"},
        {IDENTIFY_LED_PROC_TASK_NAME, "Przetwarzanie kontrolki identyfikacji"},
        {CONN_WARNING_TITLE, "Ostrze\u017cenie dla procesora serwisowego"},
        {SINGLE_CONN_MSG, "Nie wykryto po\u0142\u0105cze\u0144 mi\u0119dzy nadmiarowym procesorem serwisowym a t\u0105 konsol\u0105 HMC. Prze\u0142\u0105czanie awaryjne jest niedozwolone w tym stanie."},
        {MANAGE_DUMPS_TASK_NAME, "Zarz\u0105dzanie zrzutami"},
        {MANAGE_DUMPS_TASK_CAP, "Skopiuj, usu\u0144 lub prze\u015blij zrzuty do dostawcy us\u0142ug za pomoc\u0105 aplikacji Electronic Service Agent."},
        {ASM_BROWSER_TITLE, "Zaawansowane zarz\u0105dzanie systemem"},
        {NO_NODE_CONNECTIONS, "<Brak procesor\u00f3w sterowania w\u0119z\u0142em w stanie 'Dzia\u0142aj\u0105cy'>"},
        {DUMP_INITIATE_NODE_TITLE, "Inicjowanie zrzutu kontrolera w\u0119z\u0142a"},
        {DUMP_INITIATE_NODE_WARNING, "Inicjowanie zrzutu kontrolera w\u0119z\u0142a nie powinno powodowa\u0107 zak\u0142\u00f3ce\u0144 w dzia\u0142aniu systemu zarz\u0105dzanego, chyba \u017ce wyst\u0105pi nieoczekiwany b\u0142\u0105d. W takim przypadku mo\u017cliwa jest tymczasowa utrata po\u0142\u0105czenia."},
        {DUMP_NODE_INITIATE_LIST, "Po\u0142o\u017cenia kontrolera w\u0119z\u0142a:"},
        {DUMP_INITIATE_RESOURCE_TITLE, "Inicjowanie zrzutu zasob\u00f3w"},
        {DUMP_INITIATE_RESOURCE_WARNING, "Inicjowanie zrzutu zasob\u00f3w zasilania nie powinno powodowa\u0107 zak\u0142\u00f3ce\u0144 w dzia\u0142aniu systemu zarz\u0105dzanego."},
        {DUMP_INITIATE_RESOURCE_SELECTOR, "Selektor zasob\u00f3w:"},
        {DUMP_INITIATE_MANAGED_TARGET_LABEL, "Zarz\u0105dzane systemy docelowe:"},
        {DUMP_RESOURCE_DISPLAY, "Zrzut zasob\u00f3w"},
        {DUMP_SYSTEM_DISPLAY, "Zrzut systemowy"},
        {DUMP_POWER_DISPLAY, "Zrzut Power"},
        {DUMP_SYSTEM_CONTROLLER_DISPLAY, "Zrzut kontrolera systemowego"},
        {DUMP_NODE_CONTROLLER_DISPLAY, "Zrzut kontrolera w\u0119z\u0142a"},
        {CEC_FABRIC_THRESHOLD_MODE_TASK_NAME, "Trybem progu sieci Fabric"},
        {CONFIRM_DSE_UTILITY, "Na systemie {1} wybrano {0} w celu wy\u015bwietlenia procedur przygotowywania do naprawy lub aktualizacji w czasie pracy.\n\nSprawd\u017a, czy wybrano poprawny kod po\u0142o\u017cenia. W przypadku wybrania b\u0142\u0119dnego komponentu\nmog\u0105 wyst\u0105pi\u0107 bardzo powa\u017cne konsekwencje.\n\nCzy kontynuowa\u0107?\n\nKliknij przycisk OK, aby przej\u015b\u0107 do nast\u0119pnego etapu.  Kliknij przycisk Anuluj, aby wr\u00f3ci\u0107 do listy wyboru komponentu."},
        {CONFIRM_DSE_UTILITY_ROLLUP, "Wybrana cz\u0119\u015b\u0107 wymieniana u klienta {0} b\u0119dzie skierowana do swojej jednostki zawieraj\u0105cej {1}. Czy chcesz kontynuowa\u0107?"},
        {CONFIRM_CONTINUE_WITH_ERRORS, "Wybrani kontynuowanie pomimo wyst\u0105pienia b\u0142\u0119d\u00f3w.  Procedura b\u0119dzie kontynuowana wraz z wy\u0142\u0105czeniem zasilania systemu.\n\nCzy kontynuowa\u0107?\n\nKliknij przycisk OK, aby kontynuowa\u0107 procedur\u0119 wraz z wy\u0142\u0105czeniem zasilania systemu.\nKliknij przycisk Anuluj, aby wr\u00f3ci\u0107 do poprzedniego etapu."},
        {DSE_TASK, "Przygotuj do naprawy lub aktualizacji podczas pracy"},
        {CONFIRM_CLOSE_MES, "Kliknij przycisk OK, aby potwierdzi\u0107 zamkni\u0119cie numeru zam\u00f3wienia MES, albo kliknij przycisk Anuluj, aby zrezygnowa\u0107 z zamkni\u0119cia tego numeru"},
        {OPEN_MES_TASK, "Otw\u00f3rz MES"},
        {CLOSE_MES_TASK, "Zamknij MES"},};

    /**
     * Cached resource bundle; never assigned in this class.
     */
    private static ResourceBundle _myResourceBundle = null;

    /**
     * <p>Accessor Method for contents array.
     * @return _contents	array of contents.
     */
    @Override
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * <p>
     * Returns the name for the class.
     * 
     * @return	Class Name.
     */
    public static String getName() {
        // myName is a compile-time constant, so other classes that read the field directly have
        // the text copied into them when they are compiled, while callers of this method read it
        // at run time. The string is fixed text, not derived from the class. If this class is
        // renamed or moved to another package, both the literal and anything that used it must
        // change by hand, or they will name a class that no longer exists.
        return myName;
    }
}
