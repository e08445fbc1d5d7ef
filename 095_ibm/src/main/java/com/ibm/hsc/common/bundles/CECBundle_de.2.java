package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

// Resource key constants; each one holds its own key name.
public class CECBundle_de extends ListResourceBundle {
	
	/**
	 * Each value is spelled exactly like its constant name, so callers can pass the constant
	 * straight to getString and the key in the bundle contents must match it character for
	 * character. These are compile-time String constants, so their values are copied into every
	 * class that uses them. A changed value reaches those classes only after they are recompiled.
	 */
	public static final String CEC_DISCOVERY_ACTION_NAME = "CEC_DISCOVERY_ACTION_NAME";
	/**
	 * This is a key of its own. Nothing in this class ties it to CEC_DISCOVERY_ACTION_NAME, and a
	 * caller asking for it gets MissingResourceException from getString if no bundle in the lookup
	 * chain holds it.
	 */
	public static final String CEC_DISCOVERY_ACTION_NAME_FLY = "CEC_DISCOVERY_ACTION_NAME_FLY";
	
	public static final String FRAME_DISCOVERY_ACTION_NAME = "FRAME_DISCOVERY_ACTION_NAME";
	public static final String FRAME_DISCOVERY_ACTION_NAME_FLY = "FRAME_DISCOVERY_ACTION_NAME_FLY";

	public static final String FRAME_INITIALIZE_ACTION = "FRAME_INITIALIZE_ACTION";
	public static final String FRAME_INITIALIZE_ALL_ACTION = "FRAME_INITIALIZE_ALL_ACTION";
	public static final String FRAME_REBUILD_MESSAGE = "FRAME_REBUILD_MESSAGE";

	
	public static final String INVALID_RANGE_ERROR = "INVALID_RANGE_ERROR";
	public static final String INVALID_IP_ERROR = "INVALID_IP_ERROR";
	public static final String CEC_DISCOVERY_WAIT_INFO = "CEC_DISCOVERY_WAIT_INFO";
	public static final String COD_ONOFF_TITLE = "COD_ONOFF_TITLE";
	public static final String COD_TRIAL_TITLE = "COD_TRIAL_TITLE";
	public static final String COD_RESERVE_TITLE = "COD_RESERVE_TITLE";
	public static final String COD_PROC_ONOFF_BILLING_TITLE = "COD_PROC_ONOFF_BILLING_TITLE";
	public static final String COD_MEM_ONOFF_BILLING_TITLE = "COD_MEM_ONOFF_BILLING_TITLE";
	public static final String COD_SAVE_CODE_INFORMATION = "COD_SAVE_CODE_INFORMATION";
	public static final String COD_SAVE_PROCESSOR_BILLING_INFORMATION = "COD_SAVE_PROCESSOR_BILLING_INFORMATION";
	public static final String COD_SAVE_MEMORY_BILLING_INFORMATION = "COD_SAVE_MEMORY_BILLING_INFORMATION";
	public static final String COD_PROC_STOP_TRIAL_CONFIRMATION = "COD_PROC_STOP_TRIAL_CONFIRMATION";
	public static final String COD_MEM_STOP_TRIAL_CONFIRMATION = "COD_MEM_STOP_TRIAL_CONFIRMATION";
	public static final String COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE = "COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE";
	public static final String COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE = "COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE";
	/**
	 * The value repeats the name letter for letter, TRAIL included. Keep both as written, because
	 * the value is the lookup key and any respelling stops it from matching.
	 */
	public static final String COD_STOP_TRAIL_CONFIRMATION_ERROR = "COD_STOP_TRAIL_CONFIRMATION_ERROR";
	public static final String FOLLOWING_ERROR = "FOLLOWING_ERROR";
	public static final String COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE = "COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE";
	public static final String COD_MANAGE_ONOFF_PROC_ERROR_TITLE = "COD_MANAGE_ONOFF_PROC_ERROR_TITLE";
	public static final String COD_MANAGE_ONOFF_PROC_ERROR = "COD_MANAGE_ONOFF_PROC_ERROR";
	
	public static final String RESTART = "RESTART";
	public static final String POWERON = "POWERON";
	public static final String AUTOSTART = "AUTOSTART";
	public static final String AUTOSTART_USER = "AUTOSTART_USER";
	public static final String AUTOSTART_ALWAYS = "AUTOSTART_ALWAYS";
	public static final String AUTOSTART_AUTOMATIC_ONLY = "AUTOSTART_AUTOMATIC_ONLY";
	public static final String AUTOSTART_STANDBY = "AUTOSTART_STANDBY";
	public static final String AUTOSTART_RECOVERY = "AUTOSTART_RECOVERY";
	public static final String POWERON_NORMAL = "POWERON_NORMAL";
	public static final String POWERON_DISCOVERY = "POWERON_DISCOVERY";
	public static final String POWERON_SYSPROFILE = "POWERON_SYSPROFILE";
	public static final String POWERON_SOURCE_OPPANEL = "POWERON_SOURCE_OPPANEL";
	public static final String POWERON_SOURCE_HMC = "POWERON_SOURCE_HMC";
	public static final String POWERON_SOURCE_OTHERTOOL = "POWERON_SOURCE_OTHERTOOL";
	public static final String POWERON_SOURCE_ASMENU = "POWERON_SOURCE_ASMENU";
	public static final String POWERON_SOURCE_MODULE = "POWERON_SOURCE_MODULE";
	public static final String POWERON_SOURCE_MODEM = "POWERON_SOURCE_MODEM";
	public static final String POWERON_SOURCE_OTHER = "POWERON_SOURCE_OTHER";
	public static final String POWERON_SOURCE_TIMED = "POWERON_SOURCE_TIMED";
	public static final String POWERON_SOURCE_RESTART = "POWERON_SOURCE_RESTART";
	
	public static final String NO_HOST_ADDRESSES_SELECTED = "NO_HOST_ADDRESSES_SELECTED";
	public static final String NO_MANAGED_SYSTEMS_FOUND = "NO_MANAGED_SYSTEMS_FOUND";
	public static final String NO_MANAGED_FRAMES_FOUND = "NO_MANAGED_FRAMES_FOUND";
	/**
	 * The key text follows the constant name exactly as spelled. Changing either one alone leaves
	 * callers and contents using different keys.
	 */
	public static final String FIALED_TO_ADD_FRAMES = "FIALED_TO_ADD_FRAMES";
	public static final String FAILED_TO_ADD_CECS = "FAILED_TO_ADD_CECS";
	public static final String NO_ADD_CEC_OPERATION = "NO_ADD_CEC_OPERATION";
	public static final String CEC_PROPERTY_DIALOG_ERROR_TITLE = "CEC_PROPERTY_DIALOG_ERROR_TITLE";
	public static final String CEC_PROPERTY_DIALOG_WARNING_TITLE = "CEC_PROPERTY_DIALOG_WARNING_TITLE";
	public static final String NO_OBJECT_INFORMATION = "NO_OBJECT_INFORMATION";
	public static final String FINDING_SYSTEMS_TITLE = "FINDING_SYSTEMS_TITLE";
	public static final String FINDING_SYSTEMS_MESSAGE = "FINDING_SYSTEMS_MESSAGE";
	public static final String FINDING_FRAMES_TITLE = "FINDING_FRAMES_TITLE";
	public static final String FINDING_FRAMES_MESSAGE = "FINDING_FRAMES_MESSAGE";
	public static final String FOD_LICENSE = "FOD_LICENSE";
	public static final String FOD_CODE_INFO = "FOD_CODE_INFO";
	public static final String FOD_DIALOG_EXCEPTION_TITLE = "FOD_DIALOG_EXCEPTION_TITLE";
	public static final String FOD_SAVE_ORDER_LABEL_VALUE = "FOD_SAVE_ORDER_LABEL_VALUE";
	public static final String FOD_SAVE_CODE_INFORMATION = "FOD_SAVE_CODE_INFORMATION";
	public static final String FOD_ACTIVATION_ERROR_TITLE = "FOD_ACTIVATION_ERROR_TITLE";
	public static final String FOD_ACTIVATION_ERROR = "FOD_ACTIVATION_ERROR";
	public static final String FOD_ACTIVATION_SUCCESS_TITLE = "FOD_ACTIVATION_SUCCESS_TITLE"; 
	public static final String FOD_CAPABLE = "FOD_CAPABLE";	
	/**
	 * This is a message key, not a length. Its value is the key name, so it cannot be parsed or
	 * used as a number.
	 */
	public static final String FOD_ACTIVATION_CODE_LENGTH = "FOD_ACTIVATION_CODE_LENGTH";	
	public static final String FOD_VET_SET = "FOD_VET_SET";	
	public static final String FOD_VET_VIEW = "FOD_VET_VIEW";
	
	
	public static final String REMOVE_RESERVE_COD_LABEL1 = "REMOVE_RESERVE_COD_LABEL1";
	public static final String ADD_RESERVE_COD_LABEL1 = "ADD_RESERVE_COD_LABEL1";
	public static final String ZERO_NEW_PROCS_ADDED = "ZERO_NEW_PROCS_ADDED";
	public static final String UNKNOWN_VALUE_OF_NEWPROCS = "UNKNOWN_VALUE_OF_NEWPROCS";
	public static final String MANAGE_RESERVE_COD_PROCESSORS = "MANAGE_RESERVE_COD_PROCESSORS";
	public static final String STANDARD_REQUEST = "STANDARD_REQUEST";
	public static final String EXCEPTION_REQUEST = "EXCEPTION_REQUEST"; 
	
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
	
	/**
	 * This holds the key for a unit label, not a duration value.
	 */
	public static final String SECONDS = "SECONDS";
	public static final String MANAGE_RESERVE_COD_ERROR = "MANAGE_RESERVE_COD_ERROR";
	public static final String MANAGE_ONOFF_MEMORY_ERROR = "MANAGE_ONOFF_MEMORY_ERROR";
	public static final String STOP_TRIAL_COD_PROC_ERROR_TITLE = "STOP_TRIAL_COD_PROC_ERROR_TITLE";
	public static final String STOP_TRIAL_COD_MEM_ERROR_TITLE = "STOP_TRIAL_COD_MEM_ERROR_TITLE";
	public static final String COD_MESSAGE = "COD_MESSAGE";
	public static final String NON_ZERO_DAYS = "NON_ZERO_DAYS";
	public static final String NON_ZERO_PROCS = "NON_ZERO_PROCS";
	public static final String NON_ZERO_MEMORY = "NON_ZERO_MEMORY";
	public static final String RESERVE_COD_NOT_ENABLED = "RESERVE_COD_NOT_ENABLED";
	public static final String NO_RESERVE_PROC_CHANGES = "NO_RESERVE_PROC_CHANGES";
	
	public static final String HUGE_PAGE_CAPABLE = "HUGE_PAGE_CAPABLE";
	public static final String BSR_CAPABLE = "BSR_CAPABLE";
	public static final String FAILOVER_FSP_CAPABLE = "FAILOVER_FSP_CAPABLE";
	public static final String SEA_FAILOVER_CAPABLE = "SEA_FAILOVER_CAPABLE";
	public static final String REDUNDANT_ERR_PATH_CAPABLE = "REDUNDANT_ERR_PATH_CAPABLE";
	
	public static final String READY = "READY";
	/**
	 * The key is spelled exactly as the name stands. Lookups succeed only with this spelling.
	 */
	public static final String REASON_GARDED = "REASON_GARDED";
	public static final String REASON_NOT_INSTALLED = "REASON_NOT_INSTALLED";
	/**
	 * REASON_MISMATCH, REASON_CONFIG_MISMATCH and REASON_CONFIGURATION_MISMATCH are three separate
	 * keys, not aliases. Folding any two together changes which text a caller receives.
	 */
	public static final String REASON_MISMATCH = "REASON_MISMATCH";
	public static final String REASON_CONFIG_MISMATCH = "REASON_CONFIG_MISMATCH";
	public static final String REASON_DISABLED = "REASON_DISABLED";
	public static final String REASON_IPL_PROGRESS = "REASON_IPL_PROGRESS";
	public static final String REASON_CODE_UPDATE = "REASON_CODE_UPDATE";
	public static final String REASON_DUMP_PROGRESS = "REASON_DUMP_PROGRESS";
	public static final String REASON_FAILOVER_PROGRESS = "REASON_FAILOVER_PROGRESS";
	public static final String REASON_GENERIC_FAILURE = "REASON_GENERIC_FAILURE";
	public static final String REASON_NOT_SUPPORTED = "REASON_NOT_SUPPORTED";
	public static final String REASON_STATE_MISMATCH = "REASON_STATE_MISMATCH";
	public static final String REASON_NO_COMMUNICATION = "REASON_NO_COMMUNICATION";
	public static final String REASON_MANUALLY_DECONFIGURED = "REASON_MANUALLY_DECONFIGURED";
	public static final String REASON_REDUNDANCY_ENABLEMENT = "REASON_REDUNDANCY_ENABLEMENT";
	public static final String REASON_CONC_MAINT_IN_PROGRESS = "REASON_CONC_MAINT_IN_PROGRESS";
	/**
	 * This key is distinct from REASON_CONFIG_MISMATCH above. Both must stay as they are for
	 * callers that use either one.
	 */
	public static final String REASON_CONFIGURATION_MISMATCH = "REASON_CONFIGURATION_MISMATCH";
	public static final String REASON_REDUNDANT_FSP_GARDED = "REASON_REDUNDANT_FSP_GARDED";
	public static final String REASON_TEMP_DISABLED = "REASON_TEMP_DISABLED";
	public static final String REASON_NO_COMMUNICATION_TO_PHYP = "REASON_NO_COMMUNICATION_TO_PHYP";
	public static final String REASON_CODE_MISMATCH_NEED_CODE_UPDATE = "REASON_CODE_MISMATCH_NEED_CODE_UPDATE";
	public static final String CANNOT_BRINGUP_ADD_MANAGED_DIALOG = "CANNOT_BRINGUP_ADD_MANAGED_DIALOG";
	public static final String REDUNDANT_FSP_DIALOG_ERROR = "REDUNDANT_FSP_DIALOG_ERROR";
	public static final String REDUNDANT_FSP_ACTION = "REDUNDANT_FSP_ACTION";
	public static final String REDUNDANT_FSP_MESSAGE = "REDUNDANT_FSP_MESSAGE";
	
	
	public static final String CHANGE_ONOFF_PROC_ACTIVATE_LABEL = "CHANGE_ONOFF_PROC_ACTIVATE_LABEL";
	public static final String NEW_ONOFF_PROC_COUNT_LABEL = "NEW_ONOFF_PROC_COUNT_LABEL";
	public static final String NEW_ONOFF_PROC_DAYS_LABEL = "NEW_ONOFF_PROC_DAYS_LABEL";
	public static final String NEW_CHANGE_ONOFF_PROC_ACTIVATE_LABEL = "NEW_CHANGE_ONOFF_PROC_ACTIVATE_LABEL";
	public static final String NEW_DEACTIVATE_PROC_CONFIRMATION_LABEL = "NEW_DEACTIVATE_PROC_CONFIRMATION_LABEL";
	public static final String CHANGE_ONOFF_NOCHANGE_CONFIRMATION_LABEL = "CHANGE_ONOFF_NOCHANGE_CONFIRMATION_LABEL";
	
	public static final String CHANGE_ONOFF_MEM_ACTIVATE_LABEL = "CHANGE_ONOFF_MEM_ACTIVATE_LABEL";
	public static final String NEW_ONOFF_MEM_COUNT_LABEL = "NEW_ONOFF_MEM_COUNT_LABEL";
	public static final String NEW_ONOFF_MEM_DAYS_LABEL = "NEW_ONOFF_MEM_DAYS_LABEL";
	public static final String NEW_CHANGE_ONOFF_MEM_ACTIVATE_LABEL = "NEW_CHANGE_ONOFF_MEM_ACTIVATE_LABEL";
	public static final String NEW_DEACTIVATE_MEM_CONFIRMATION_LABEL = "NEW_DEACTIVATE_MEM_CONFIRMATION_LABEL";
	public static final String CHANGE_ONOFF_MEM_NOCHANGE_CONFIRMATION_LABEL = "CHANGE_ONOFF_MEM_NOCHANGE_CONFIRMATION_LABEL";
	public static final String FRAME_INITIALIZE_ERROR = "FRAME_INITIALIZE_ERROR";
	public static final String ADD_FRAME_ERROR = "ADD_FRAME_ERROR";
	
	public static final String FAILOVER_INSTALLED_OPERATIONAL = "FAILOVER_INSTALLED_OPERATIONAL";
	public static final String CONNECTED = "CONNECTED";
	/**
	 * The numeric suffix is part of the key text, so only the exact constant finds its entry.
	 * CONNECTED on its own is a different key from every CONNECTED_ variant.
	 */
	public static final String CONNECTED_0001 = "CONNECTED_0001";
	public static final String CONNECTED_0002 = "CONNECTED_0002";
	public static final String CONNECTED_0004 = "CONNECTED_0004";
	public static final String CONNECTED_0008 = "CONNECTED_0008";
	public static final String CONNECTED_0010 = "CONNECTED_0010";
	public static final String CONNECTED_0020 = "CONNECTED_0020";
	public static final String CONNECTED_1000 = "CONNECTED_1000";
	public static final String PENDING_AUTHORIZATION = "PENDING_AUTHORIZATION";
	public static final String NO_CONNECTION = "NO_CONNECTION";
	/**
	 * NO_CONNECTION and each suffixed NO_CONNECTION_ key are independent entries. One existing
	 * does not make another resolvable.
	 */
	public static final String NO_CONNECTION_8001 = "NO_CONNECTION_8001";
	public static final String CONNECTING = "CONNECTING";
	public static final String CONNECTION_REFUSED = "CONNECTION_REFUSED";
	public static final String NO_CONNECTION_8004 = "NO_CONNECTION_8004";;
	public static final String NO_CONNECTION_8006 = "NO_CONNECTION_8006";
	public static final String FAILED_AUTHENTICATION = "FAILED_AUTHENTICATION";
	public static final String VERSION_MISMATCH = "VERSION_MISMATCH";
	public static final String RESET_IN_PROGRESS = "RESET_IN_PROGRESS";
	public static final String DISCONNECT_IN_PROGRESS = "DISCONNECT_IN_PROGRESS";
	
	public static final String SERVICE_PROCESSOR_TITLE = "SERVICE_PROCESSOR_TITLE";
	public static final String GALAXY = "GALAXY";
	public static final String ENTERPRISE = "ENTERPRISE";
	public static final String SMA3 = "SMA3";
	public static final String SMA2 = "SMA2";
	public static final String NOT_RESERVEABLE = "NOT_RESERVEABLE";
	public static final String GXPLUS_ADAPTER_PRESENT = "GXPLUS_ADAPTER_PRESENT";
	public static final String GXPLUS_EMPTY = "GXPLUS_EMPTY";
	/**
	 * UNRESERVE and UNRESERVED further down differ by one letter but are separate keys. Swapping
	 * one for the other silently returns the other text rather than failing.
	 */
	public static final String UNRESERVE = "UNRESERVE";
	public static final String CHANGE_SETTINGS_TASK = "CHANGE_SETTINGS_TASK";
	public static final String VIEW_UTILIZATION_TASK = "VIEW_UTILIZATION_TASK";
	public static final String LPAR_UTILIZATION_NAME = "LPAR_UTILIZATION_NAME";
    public static final String LPAR_UTILIZATION_DESCRIPTION = "LPAR_UTILIZATION_DESCRIPTION";
    public static final String SET_FSP_FAILOVER_ERROR_TITLE = "SET_FSP_FAILOVER_ERROR_TITLE";
    public static final String GET_FSP_FAILOVER_ERROR_TITLE = "GET_FSP_FAILOVER_ERROR_TITLE";
    public static final String ERROR_OCCURRED = "ERROR_OCCURRED";
    
    public static final String FOD_FAILED_TO_GET_ORDER_INFO = "FOD_FAILED_TO_GET_ORDER_INFO";
    public static final String FOD_FAILED_TO_GET_ORDER_INFO_TITLE = "FOD_FAILED_TO_GET_ORDER_INFO_TITLE";
    public static final String BULK_POWER_ASSEMBLY_ROLE = "BULK_POWER_ASSEMBLY_ROLE";
    public static final String BULK_POWER_ASSEMBLY = "BULK_POWER_ASSEMBLY";
    public static final String DELETE_CEC_ERROR_TITLE = "DELETE_CEC_ERROR_TITLE"; 
    public static final String DELETE_CEC_CLUSTER_ERROR = "DELETE_CEC_CLUSTER_ERROR"; 
    /**
     * This key is separate from UNRESERVE above, so both names must be kept as they stand.
     */
    public static final String UNRESERVED = "UNRESERVED";
    public static final String SLOT_NOT_RESERVED = "SLOT_NOT_RESERVED";
    public static final String SLOT_RESERVED = "SLOT_RESERVED";
    public static final String SLOT_RESERVATION_PENDING = "SLOT_RESERVATION_PENDING";
    public static final String PAP_WARNING_MESSAGE = "PAP_WARNING_MESSAGE";
    public static final String WARNING = "WARNING";
    /**
     * NO_VALUE is an ordinary message key whose value is its own name. It is not an empty or null
     * marker and must not be compared against data values.
     */
    public static final String NO_VALUE = "NO_VALUE";
    /**
     * As with NO_VALUE, this is only a lookup key, not a sentinel for invalid input.
     */
    public static final String WRONG_VALUE = "WRONG_VALUE";
   
}
