package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

/**
 * Holds the lookup keys for the zh_HK locale of the CECBundle resource family.
 * ResourceBundle.getBundle finds this class by its base name plus the "_zh_HK" suffix, so renaming
 * the class or moving its package stops it being picked up for that locale. Lookups then fall back
 * to the zh bundle and then to the base bundle.
 */
public class CECBundle_zh_HK extends ListResourceBundle {
	
	/**
	 * Each key's value is spelled exactly like its field name, and the string value is what a
	 * bundle lookup matches, case-sensitively. These are compile-time constants, so the value is
	 * copied into every class that references the field. Changing a value therefore takes effect
	 * in those callers only after they are recompiled too.
	 */
	public static final String COD_SHOW_CODE_MEM_TRIAL = "COD_SHOW_CODE_MEM_TRIAL";
	public static final String COD_SHOW_CODE_MEM_CUoD = "COD_SHOW_CODE_MEM_CUoD";
	public static final String COD_SHOW_CODE_MEM_ONOFF = "COD_SHOW_CODE_MEM_ONOFF";
	public static final String COD_SHARED_RESERVE_TYPE = "COD_SHARED_RESERVE_TYPE";
	public static final String COD_SHARED_NON_RESERVE_TYPE = "COD_SHARED_NON_RESERVE_TYPE";
	public static final String COD_ACTIVATION_BUSY_DIALOG_TITLE = "COD_ACTIVATION_BUSY_DIALOG_TITLE";
	public static final String COD_MEMORY_TITLE = "COD_MEMORY_TITLE";
	public static final String COD_PROCESSOR_TITLE = "COD_PROCESSOR_TITLE";
	
	public static final String CEC_DISCOVERY_ACTION_NAME = "CEC_DISCOVERY_ACTION_NAME";
	public static final String CEC_DISCOVERY_ACTION_NAME_FLY = "CEC_DISCOVERY_ACTION_NAME_FLY";
	
	public static final String FRAME_DISCOVERY_ACTION_NAME = "FRAME_DISCOVERY_ACTION_NAME";
	public static final String FRAME_DISCOVERY_ACTION_NAME_FLY = "FRAME_DISCOVERY_ACTION_NAME_FLY";
	
	public static final String FRAME_INITIALIZE_ACTION = "FRAME_INITIALIZE_ACTION";
	public static final String FRAME_REBUILD_MESSAGE = "FRAME_REBUILD_MESSAGE";
	
	public static final String INVALID_RANGE_ERROR = "INVALID_RANGE_ERROR";
	public static final String INVALID_IP_ERROR = "INVALID_IP_ERROR";
	
	public static final String CEC_DISCOVERY_WAIT_INFO = "CEC_DISCOVERY_WAIT_INFO";
		
	/**
	 * The extra spaces before the values are alignment only. The key strings themselves carry no
	 * padding.
	 */
	public static final String COD_ONOFF_TITLE     = "COD_ONOFF_TITLE";
	public static final String COD_TRIAL_TITLE     = "COD_TRIAL_TITLE";
	public static final String COD_RESERVE_TITLE   = "COD_RESERVE_TITLE";
	public static final String COD_PROC_ONOFF_BILLING_TITLE = "COD_PROC_ONOFF_BILLING_TITLE";
	public static final String COD_MEM_ONOFF_BILLING_TITLE = "COD_MEM_ONOFF_BILLING_TITLE";
	public static final String COD_SAVE_CODE_INFORMATION = "COD_SAVE_CODE_INFORMATION";
	public static final String COD_SAVE_PROCESSOR_BILLING_INFORMATION = "COD_SAVE_PROCESSOR_BILLING_INFORMATION";
	public static final String COD_SAVE_MEMORY_BILLING_INFORMATION = "COD_SAVE_MEMORY_BILLING_INFORMATION";
	
	public final static String COD_PROC_STOP_TRIAL_CONFIRMATION = "COD_PROC_STOP_TRIAL_CONFIRMATION";
	public final static String COD_MEM_STOP_TRIAL_CONFIRMATION = "COD_MEM_STOP_TRIAL_CONFIRMATION";
	public final static String COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE = "COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE";
	public final static String COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE = "COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE";
	/**
	 * The key is matched character for character as written here. Keep it unchanged unless the
	 * text entry and every caller change with it.
	 */
	public final static String COD_STOP_TRAIL_CONFIRMATION_ERROR = "COD_STOP_TRAIL_CONFIRMATION_ERROR";
	public final static String FOLLOWING_ERROR = "FOLLOWING_ERROR";
	public final static String COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE = "COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE";
	public final static String COD_MANAGE_ONOFF_PROC_ERROR_TITLE = "COD_MANAGE_ONOFF_PROC_ERROR_TITLE";
	public final static String COD_MANAGE_ONOFF_PROC_ERROR = "COD_MANAGE_ONOFF_PROC_ERROR";
	
	//general
	public static final String RESTART = "RESTART";
	public static final String POWERON = "POWERON";
	public static final String AUTOSTART = "AUTOSTART";
	public static final String NO_HOST_ADDRESSES_SELECTED = "NO_HOST_ADDRESSES_SELECTED";
	
	//CEC discovery
	public final static String NO_MANAGED_SYSTEMS_FOUND = "NO_MANAGED_SYSTEMS_FOUND";
	public final static String NO_MANAGED_FRAMES_FOUND = "NO_MANAGED_FRAMES_FOUND";
	/**
	 * Lookups match this string exactly as spelled, so it must stay identical to the text entry it
	 * selects.
	 */
	public final static String FIALED_TO_ADD_FRAMES = "FIALED_TO_ADD_FRAMES";
	public final static String FAILED_TO_ADD_CECS = "FAILED_TO_ADD_CECS";
	public final static String NO_ADD_CEC_OPERATION = "NO_ADD_CEC_OPERATION";
	public final static String CEC_PROPERTY_DIALOG_ERROR_TITLE = "CEC_PROPERTY_DIALOG_ERROR_TITLE";
	public final static String CEC_PROPERTY_DIALOG_WARNING_TITLE = "CEC_PROPERTY_DIALOG_WARNING_TITLE";
	public final static String NO_OBJECT_INFORMATION = "NO_OBJECT_INFORMATION";
	public final static String FINDING_SYSTEMS_TITLE = "FINDING_SYSTEMS_TITLE";
	public final static String FINDING_SYSTEMS_MESSAGE = "FINDING_SYSTEMS_MESSAGE";
	public final static String FINDING_FRAMES_TITLE = "FINDING_FRAMES_TITLE";
	public final static String FINDING_FRAMES_MESSAGE = "FINDING_FRAMES_MESSAGE";
	
	//FOD dialog
	public final static String FOD_LICENSE  = "FOD_LICENSE";
	public final static String FOD_CODE_INFO = "FOD_CODE_INFO";
	public final static String FOD_DIALOG_EXCEPTION_TITLE = "FOD_DIALOG_EXCEPTION_TITLE";
	public final static String FOD_SAVE_ORDER_LABEL_VALUE = "FOD_SAVE_ORDER_LABEL_VALUE";
	public final static String FOD_SAVE_CODE_INFORMATION = "FOD_SAVE_CODE_INFORMATION";
	public final static String FOD_ACTIVATION_ERROR_TITLE = "FOD_ACTIVATION_ERROR_TITLE";
	public final static String FOD_ACTIVATION_ERROR = "FOD_ACTIVATION_ERROR";
	public final static String FOD_ACTIVATION_SUCCESS_TITLE = "FOD_ACTIVATION_SUCCESS_TITLE";
	public final static String FOD_CAPABLE = "FOD_CAPABLE";
	public final static String FOD_ACTIVATION_CODE_LENGTH = "FOD_ACTIVATION_CODE_LENGTH";
	public final static String FOD_VET_SET = "FOD_VET_SET";
	public final static String FOD_VET_VIEW = "FOD_VET_VIEW";
	
	//COD reserve dialog
	public static final String REMOVE_RESERVE_COD_LABEL1 = "REMOVE_RESERVE_COD_LABEL1";
	public static final String ADD_RESERVE_COD_LABEL1 = "ADD_RESERVE_COD_LABEL1";
	public static final String ZERO_NEW_PROCS_ADDED = "ZERO_NEW_PROCS_ADDED";
	public static final String UNKNOWN_VALUE_OF_NEWPROCS = "UNKNOWN_VALUE_OF_NEWPROCS";
	public static final String MANAGE_RESERVE_COD_PROCESSORS = "MANAGE_RESERVE_COD_PROCESSORS";
	public static final String STANDARD_REQUEST = "STANDARD_REQUEST";
	public static final String EXCEPTION_REQUEST = "EXCEPTION_REQUEST";
	
	//COD onoff dialog
	public static final String MANAGED_ONOFF_COD_ERROR_TITLE = "MANAGED_ONOFF_COD_ERROR_TITLE";
	public static final String INVALID_ONOFF_PROCESSOR_DAYS = "INVALID_ONOFF_PROCESSOR_DAYS";
	public static final String INSUFFICIENT_INACTIVE_PROCS_ERROR = "INSUFFICIENT_INACTIVE_PROCS_ERROR";
	public static final String CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR = "CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR";
	public static final String INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR = "INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR";
	public static final String CANNOT_GET_ONOFF_PROCS_ERROR = "CANNOT_GET_ONOFF_PROCS_ERROR";
	public static final String NO_AVAILABLE_PROCS = "NO_AVAILABLE_PROCS";
	public static final String INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR = "INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR";
	public static final String CANNOT_GET_ONOFF_MEM_ERROR = "CANNOT_GET_ONOFF_MEM_ERROR";
	public static final String NO_AVAILABLE_MEM = "NO_AVAILABLE_MEM";
	public static final String SECONDS = "SECONDS";
	
	//Manage Reserve COD error
	public static final String MANAGE_RESERVE_COD_ERROR = "MANAGE_RESERVE_COD_ERROR";
	
	//Manage OnOff memory COD error
	public static final String  MANAGE_ONOFF_MEMORY_ERROR = "MANAGE_ONOFF_MEMORY_ERROR";
	
	//stop trial COD error
	public static final String STOP_TRIAL_COD_PROC_ERROR_TITLE = "STOP_TRIAL_COD_PROC_ERROR_TITLE";
	public static final String STOP_TRIAL_COD_MEM_ERROR_TITLE = "STOP_TRIAL_COD_MEM_ERROR_TITLE";
	
	public static final String COD_MESSAGE = "COD_MESSAGE";
	
	/**
	 * These three keys are separate entries, one each for days, processors and memory. Code picks
	 * one by field, so they are not interchangeable.
	 */
	public static final String NON_ZERO_DAYS  = "NON_ZERO_DAYS";
	public static final String NON_ZERO_PROCS = "NON_ZERO_PROCS";
	public static final String NON_ZERO_MEMORY = "NON_ZERO_MEMORY";
	
	public static final String RESERVE_COD_NOT_ENABLED = "RESERVE_COD_NOT_ENABLED";
	public static final String NO_RESERVE_PROC_CHANGES = "NO_RESERVE_PROC_CHANGES";
	
	//System Properties capabilities
	public final static String HUGE_PAGE_CAPABLE = "HUGE_PAGE_CAPABLE";
	public final static String BSR_CAPABLE = "BSR_CAPABLE";
	public final static String FAILOVER_FSP_CAPABLE = "FAILOVER_FSP_CAPABLE";
	public final static String SEA_FAILOVER_CAPABLE = "SEA_FAILOVER_CAPABLE";
	public final static String REDUNDANT_ERR_PATH_CAPABLE = "REDUNDANT_ERR_PATH_CAPABLE";
	
	//System Properties availability and its reasons
	public final static String READY = "READY";
	/**
	 * The value is used as written. Any text entry for it must carry exactly the same spelling.
	 */
	public final static String REASON_GARDED = "REASON_GARDED";
	public final static String REASON_NOT_INSTALLED = "REASON_NOT_INSTALLED";
	public final static String REASON_MISMATCH = "REASON_MISMATCH";
	/**
	 * This key and REASON_CONFIGURATION_MISMATCH are separate keys. Each needs its own entry, and
	 * merging them would leave one lookup without text.
	 */
	public final static String REASON_CONFIG_MISMATCH = "REASON_CONFIG_MISMATCH";
	public final static String REASON_DISABLED = "REASON_DISABLED";
	public final static String REASON_IPL_PROGRESS = "REASON_IPL_PROGRESS";
	public final static String REASON_CODE_UPDATE = "REASON_CODE_UPDATE";
	public final static String REASON_DUMP_PROGRESS = "REASON_DUMP_PROGRESS";
	public final static String REASON_FAILOVER_PROGRESS = "REASON_FAILOVER_PROGRESS";
	public final static String REASON_GENERIC_FAILURE = "REASON_GENERIC_FAILURE";
	public final static String REASON_NOT_SUPPORTED = "REASON_NOT_SUPPORTED";
	public final static String REASON_STATE_MISMATCH = "REASON_STATE_MISMATCH";
	public final static String REASON_NO_COMMUNICATION = "REASON_NO_COMMUNICATION";
	public final static String REASON_MANUALLY_DECONFIGURED = "REASON_MANUALLY_DECONFIGURED";
	public final static String REASON_REDUNDANCY_ENABLEMENT = "REASON_REDUNDANCY_ENABLEMENT";
	public final static String REASON_CONC_MAINT_IN_PROGRESS = "REASON_CONC_MAINT_IN_PROGRESS";
	/**
	 * This is distinct from REASON_CONFIG_MISMATCH above. The two must not be collapsed into one
	 * value.
	 */
	public final static String REASON_CONFIGURATION_MISMATCH = "REASON_CONFIGURATION_MISMATCH";
	public final static String REASON_REDUNDANT_FSP_GARDED = "REASON_REDUNDANT_FSP_GARDED";
	public final static String REASON_TEMP_DISABLED = "REASON_TEMP_DISABLED";
	/**
	 * This is a separate key from REASON_NO_COMMUNICATION. A bundle lookup never falls back from
	 * the longer key to the shorter one.
	 */
	public final static String REASON_NO_COMMUNICATION_TO_PHYP = "REASON_NO_COMMUNICATION_TO_PHYP";
	public final static String REASON_CODE_MISMATCH_NEED_CODE_UPDATE = "REASON_CODE_MISMATCH_NEED_CODE_UPDATE";
	
	public final static String CANNOT_BRINGUP_ADD_MANAGED_DIALOG = "CANNOT_BRINGUP_ADD_MANAGED_DIALOG";
	public final static String REDUNDANT_FSP_DIALOG_ERROR = "REDUNDANT_FSP_DIALOG_ERROR";
	public final static String REDUNDANT_FSP_ACTION = "REDUNDANT_FSP_ACTION";
	public final static String REDUNDANT_FSP_MESSAGE = "REDUNDANT_FSP_MESSAGE";
	
	//Change On/Off COD Processor dialog
	public final static String CHANGE_ONOFF_PROC_ACTIVATE_LABEL        = "CHANGE_ONOFF_PROC_ACTIVATE_LABEL";
	public final static String NEW_ONOFF_PROC_COUNT_LABEL              = "NEW_ONOFF_PROC_COUNT_LABEL";
	public final static String NEW_ONOFF_PROC_DAYS_LABEL               = "NEW_ONOFF_PROC_DAYS_LABEL";
	public final static String NEW_CHANGE_ONOFF_PROC_ACTIVATE_LABEL    = "NEW_CHANGE_ONOFF_PROC_ACTIVATE_LABEL";
	public final static String NEW_DEACTIVATE_PROC_CONFIRMATION_LABEL  = "NEW_DEACTIVATE_PROC_CONFIRMATION_LABEL";
	public final static String CHANGE_ONOFF_NOCHANGE_CONFIRMATION_LABEL= "CHANGE_ONOFF_NOCHANGE_CONFIRMATION_LABEL";
	
	//Change On/Off COD Memory dialog
	public final static String CHANGE_ONOFF_MEM_ACTIVATE_LABEL        = "CHANGE_ONOFF_MEM_ACTIVATE_LABEL";
	public final static String NEW_ONOFF_MEM_COUNT_LABEL              = "NEW_ONOFF_MEM_COUNT_LABEL";
	public final static String NEW_ONOFF_MEM_DAYS_LABEL               = "NEW_ONOFF_MEM_DAYS_LABEL";
	public final static String NEW_CHANGE_ONOFF_MEM_ACTIVATE_LABEL    = "NEW_CHANGE_ONOFF_MEM_ACTIVATE_LABEL";
	public final static String NEW_DEACTIVATE_MEM_CONFIRMATION_LABEL  = "NEW_DEACTIVATE_MEM_CONFIRMATION_LABEL";
	public final static String CHANGE_ONOFF_MEM_NOCHANGE_CONFIRMATION_LABEL= "CHANGE_ONOFF_MEM_NOCHANGE_CONFIRMATION_LABEL";
	
	//frame discovery
	public static final String FRAME_INITIALIZE_ERROR = "FRAME_INITIALIZE_ERROR";
	public static final String ADD_FRAME_ERROR = "ADD_FRAME_ERROR";
	public static final String FAILOVER_INSTALLED_OPERATIONAL = "FAILOVER_INSTALLED_OPERATIONAL";
	
	//Connection states
	public final static String CONNECTED               = "CONNECTED";
	public final static String CONNECTED_0001          = "CONNECTED_0001";
	public final static String CONNECTED_0002          = "CONNECTED_0002";
	public final static String CONNECTED_0004          = "CONNECTED_0004";
	public final static String CONNECTED_0008          = "CONNECTED_0008";
	public final static String CONNECTED_0010          = "CONNECTED_0010";
	public final static String CONNECTED_0020          = "CONNECTED_0020";
	public final static String CONNECTED_1000          = "CONNECTED_1000";
	
	public final static String PENDING_AUTHORIZATION   = "PENDING_AUTHORIZATION";
	
	public final static String NO_CONNECTION           = "NO_CONNECTION";
	/**
	 * Each suffixed variant below is a separate key. A missing suffixed entry does not fall back
	 * to NO_CONNECTION.
	 */
	public final static String NO_CONNECTION_8001      = "NO_CONNECTION_8001";
	public final static String CONNECTING              = "CONNECTING";
	public final static String CONNECTION_REFUSED      = "CONNECTION_REFUSED";
		
	public final static String NO_CONNECTION_8004      = "NO_CONNECTION_8004";
	public final static String NO_CONNECTION_8006      = "NO_CONNECTION_8006";
	public final static String FAILED_AUTHENTICATION   = "FAILED_AUTHENTICATION";
	public final static String VERSION_MISMATCH        = "VERSION_MISMATCH";
	public final static String RESET_IN_PROGRESS       = "RESET_IN_PROGRESS";
	public final static String DISCONNECT_IN_PROGRESS  = "DISCONNECT_IN_PROGRESS";
	
	//Service Processor
	public final static String SERVICE_PROCESSOR_TITLE = "SERVICE_PROCESSOR_TITLE";
	
	//Machine type model descriptions
	public final static String GALAXY                 = "GALAXY";
	public final static String ENTERPRISE             = "ENTERPRISE";
	public final static String SMA3                   = "SMA3";
	public final static String SMA2				      = "SMA2";
	
	public static final String NOT_RESERVEABLE = "NOT_RESERVEABLE";
	
	//Galaxy+
	public static final String GXPLUS_ADAPTER_PRESENT = "GXPLUS_ADAPTER_PRESENT";
	public static final String GXPLUS_EMPTY = "GXPLUS_EMPTY";
	
	/**
	 * UNRESERVE here and UNRESERVED further down differ by one letter but are distinct keys. Using
	 * one in place of the other selects a different entry or fails the lookup.
	 */
	public static final String UNRESERVE = "UNRESERVE";
	
	public static final String CHANGE_SETTINGS_TASK      = "CHANGE_SETTINGS_TASK";
	
	public static final String VIEW_UTILIZATION_TASK = "VIEW_UTILIZATION_TASK";
	public static final String LPAR_UTILIZATION_NAME = "LPAR_UTILIZATION_NAME";
	public static final String LPAR_UTILIZATION_DESCRIPTION = "LPAR_UTILIZATION_DESCRIPTION";
	
	//FSP failover error
	public static final String SET_FSP_FAILOVER_ERROR_TITLE = "SET_FSP_FAILOVER_ERROR_TITLE";
	public static final String GET_FSP_FAILOVER_ERROR_TITLE = "GET_FSP_FAILOVER_ERROR_TITLE"; 
	
	public static final String ERROR_OCCURRED = "ERROR_OCCURRED"; 
	
	public static final String FOD_FAILED_TO_GET_ORDER_INFO = "FOD_FAILED_TO_GET_ORDER_INFO";
	public static final String FOD_FAILED_TO_GET_ORDER_INFO_TITLE = "FOD_FAILED_TO_GET_ORDER_INFO_TITLE"; 
	
	public final static String BULK_POWER_ASSEMBLY_ROLE = "BULK_POWER_ASSEMBLY_ROLE";
	public final static String BULK_POWER_ASSEMBLY = "BULK_POWER_ASSEMBLY";
	
	//unmanage error
	public static final String DELETE_CEC_ERROR_TITLE = "DELETE_CEC_ERROR_TITLE";
	public static final String DELETE_CEC_CLUSTER_ERROR = "DELETE_CEC_CLUSTER_ERROR";
	
	/**
	 * This is distinct from UNRESERVE above and from SLOT_NOT_RESERVED below. Each resolves to its
	 * own entry.
	 */
	public static final String UNRESERVED = "UNRESERVED";
	public static final String SLOT_NOT_RESERVED = "SLOT_NOT_RESERVED";
	public static final String SLOT_RESERVED = "SLOT_RESERVED";
	public static final String SLOT_RESERVATION_PENDING = "SLOT_RESERVATION_PENDING";
	
	//PAP capability
	public final static String PAP_WARNING_MESSAGE = "PAP_WARNING_MESSAGE";
	/**
	 * This is a general-purpose key grouped under PAP capability. Any other code using the same
	 * value gets the same text.
	 */
	public final static String WARNING = "WARNING";
	public final static String NO_VALUE = "NO_VALUE";
	public final static String WRONG_VALUE = "WRONG_VALUE"; 
	
	//partition availability priority
	public final static String PARTITION_AVAIL_PRIORITY = "PARTITION_AVAIL_PRIORITY";
}
