package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

/**
 * Catalan ("ca") variant of the CEC message bundle. ResourceBundle.getBundle picks this class by
 * the "_ca" suffix when the requested locale's language is Catalan. Each constant's value is the
 * lookup key, identical to its field name. The key is the same in every locale variant, and only
 * the text it maps to is translated. A key with no entry in this bundle's table is looked up in
 * the parent bundle of the chain, such as the base CECBundle. MissingResourceException is thrown
 * only if no bundle has it.
 */
public class CECBundle_ca extends ListResourceBundle
{	
	/*************************************************
	 * Resource Bundle Constant for Cec
	 *************************************************/
	// logical part for section
	public static final String	INSTALLED_MEMORY_HELP = "INSTALLED_MEMORY_HELP";
	/**
	 * These fields are compile-time String constants, so javac copies each value into every class
	 * that reads it. If a value changes, every caller must be recompiled, or old callers keep
	 * looking up the old key.
	 */
	public static final String	POWER_OFF_HELP = "POWER_OFF_HELP";
	public static final String	SURVEILLANCE_POLICY_HELP = "SURVEILLANCE_POLICY_HELP";
	public static final String	PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG = "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG";
	public static final String	PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG = "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG";
	/**
	 * Keys are case-sensitive and matched exactly. A value must stay character-for-character equal
	 * to the key used in the contents table, or the lookup misses.
	 */
	public static final String NO_CEC_FOUND = "NO_CEC_FOUND";
	// physical part for section
	public static final String	CEC_SP_VERSION_L                    = "CEC_SP_VERSION_L";
	public static final String	CEC_SP_VERSION                       = "CEC_SP_VERSION";
	public static final String	CEC_SP_VERSION_H					= "CEC_SP_VERSION_H";
	public static final String	CEC_INCOMPATIBLE						    = "CEC_INCOMPATIBLE";
	public static final String	ALPAR_LPAR_SMP_CAPABLE						= "ALPAR_LPAR_SMP_CAPABLE";
	public static final String	LPAR_SMP_CAPABLE								= "LPAR_SMP_CAPABLE";
	/**
	 * The value repeats the field's spelling exactly. Any rename must change the field, the value
	 * and the contents entry together, because only the string takes part in the lookup.
	 */
	public static final String REDISCOVE_CEC_WORKING_MSG	= "REDISCOVE_CEC_WORKING_MSG";
	
	public static final String CPU_ID = "CPU_ID";
	public static final String ALPAR_CONFIG = "ALPAR_CONFIG";
	public static final String POWERING_ON_SYSTEM = "POWERING_ON_SYSTEM";
	public static final String ALPAR_DLPAR_LPAR_SMP_CAPABLE = "ALPAR_DLPAR_LPAR_SMP_CAPABLE";

	// Constants for LED status error message
	public static final String LED_CIM_ERROR = "LED_CIM_ERROR";
	public static final String LED_SYSTEM_ATTENTION_NOT_SUPPORTED = "LED_SYSTEM_ATTENTION_NOT_SUPPORTED";
	public static final String LED_IDENTIFY_NOT_SUPPORTED = "LED_IDENTIFY_NOT_SUPPORTED";
	public static final String LED_TYPE_INVALID = "LED_TYPE_INVALID";
	
	// SERVICE PROCESSOR
	public static final String SERVICE_PROCESSOR = "SERVICE_PROCESSOR";

	// VIO LPAR errors -> cec messages
	public static final String VIO_FOLLOWING_ERRORS = "VIO_FOLLOWING_ERRORS";


	/*************************************************
	 * Resource Bundle Constant for Cec Section
	 *************************************************/
	public static final String IO_DRAWER = "IO_DRAWER";
	/**
	 * Singular and plural wordings are separate keys. Neither text is derived from the other, so
	 * each needs its own translated entry.
	 */
	public static final String IO_DRAWERS = "IO_DRAWERS";
	public static final String FEDERATION_SWITCH_NODE = "FEDERATION_SWITCH_NODE";
	public static final String FRAME_IO_DRAWERS = "FRAME_IO_DRAWERS";
	public static final String FRAME_IO_PWR_OFF_MENU = "FRAME_IO_PWR_OFF_MENU";
	public static final String FRAME_IO_PWR_OFF_CONFIRMATION = "FRAME_IO_PWR_OFF_CONFIRMATION";
	public static final String FRAME_IO_UNIT_PWROFF_MSG = "FRAME_IO_UNIT_PWROFF_MSG";
	public static final String FRAME_IO_UNIT_PWROFF_FAILED_MSG = "FRAME_IO_UNIT_PWROFF_FAILED_MSG";
	public static final String FRAME_IO_UNIT_PWROFF_SUCCESS_MSG = "FRAME_IO_UNIT_PWROFF_SUCCESS_MSG";
	public static final String SYSTEMS = "SYSTEMS";
	public static final String CAGE_NUMBER = "CAGE_NUMBER";
	
	public static final String INITIALIZE_FRAME_CONFIRM = "INITIALIZE_FRAME_CONFIRM";
	public static final String FRAME_INITIALIZE_INFO = "FRAME_INITIALIZE_INFO";
	public static final String FRAME_INITIALIZE_ALL_CECS_POWERED_ON = "FRAME_INITIALIZE_ALL_CECS_POWERED_ON";
	
	public static final String POWER_OFF_SELECT = "POWER_OFF_SELECT";
	public static final String FRAME_SYSTEMS = "FRAME_SYSTEMS";
	public static final String RESET_WARNING = "RESET_WARNING";
	
	public static final String IO_POWER_OFF_SELECT = "IO_POWER_OFF_SELECT";
	public static final String DEACTIVATE = "DEACTIVATE";
	
	
	public static final String REFRESH_FRAME	= "REFRESH_FRAME";
	public static final String REBUILD_FRAME	= "REBUILD_FRAME";
	public static final String FRAME_PROPERTIES	= "FRAME_PROPERTIES";
	
	/*************************************************
	 * Resource Bundle Constant for Cec Properties Section
	 *************************************************/
	public static final String RESET 								= "RESET";
	public static final String OPERATING_SYSTEM             = "OPERATING_SYSTEM";
	public static final String CEC_RUNTIME_CAP              = "CEC_RUNTIME_CAP";
	public static final String SERVICE_PROCESSOR_RESET              = "SERVICE_PROCESSOR_RESET";
	public static final String CEC_MAX_PARTITIONS              = "CEC_MAX_PARTITIONS";
	public static final String CEC_MAX_PARTITIONS_H              = "CEC_MAX_PARTITIONS_H";

	public static final String ADAPTERS = "ADAPTERS";
	public static final String SMA_ADAPTER_USAGE = "SMA_ADAPTER_USAGE";
	public static final String ADAPTER_PAIRS = "ADAPTER_PAIRS";
	public static final String WINDOW_AVAIL = "WINDOW_AVAIL";
	public static final String WINDOW_USAGE = "WINDOW_USAGE";
	public static final String SMA_ADAPTER_USAGE_HELP = "SMA_ADAPTER_USAGE_HELP";
	public static final String AUTO = "AUTO";
	/**
	 * Like every other constant here, the value is the key text, not a speed. It cannot be parsed
	 * or compared as a number.
	 */
	public static final String ONE_G = "ONE_G";
	public static final String TEN_G = "TEN_G";
	public static final String TEN_M = "TEN_M";
	public static final String HUNDRED_M = "HUNDRED_M";
	public static final String THOUSAND_M = "THOUSAND_M";
	public static final String TEN_THOUSAND_M = "TEN_THOUSAND_M";
	public static final String UP = "UP";
	public static final String DOWN = "DOWN";
	public static final String HALF = "HALF";
	public static final String FULL = "FULL";
	public static final String ALL = "ALL";
	public static final String JUMBO_FRAME = "JUMBO_FRAME";
	public static final String NON_JUMBO_FRAME = "NON_JUMBO_FRAME";

	public static final String PHYSICAL_PORT_NON_FUNCTIONAL = "PHYSICAL_PORT_NON_FUNCTIONAL";
	public static final String DUPLEX_SPEED_INCOMPATIBILITY = "DUPLEX_SPEED_INCOMPATIBILITY";
	public static final String ONEG_SPEED = "ONEG_SPEED";
	public static final String TENG_SPEED = "TENG_SPEED";
	public static final String PACKETSIZE_SPEED_INCOMPATIBILITY = "PACKETSIZE_SPEED_INCOMPATIBILITY";
	public static final String AUTO_INCOMPATIBILITY = "AUTO_INCOMPATIBILITY";

	//HEA Section
	public static final String HEA_CAPABILITY_NOT_FOUND = "HEA_CAPABILITY_NOT_FOUND";
	public static final String HEA_NON_FUNCTIONAL = "HEA_NON_FUNCTIONAL";
	public static final String ALL_HEA_NON_FUNCTIONAL = "ALL_HEA_NON_FUNCTIONAL";
	
	
	//Common Pool Section
	public static final String SHARED_PROCESSOR_POOL = "SHARED_PROCESSOR_POOL";
	public static final String SPP_CAPABILITY_NOT_FOUND = "SPP_CAPABILITY_NOT_FOUND";
	public static final String MODIFYING_SPP = "MODIFYING_SPP";
	public static final String	CHANGING_SPP_ID						= "CHANGING_SPP_ID";
	public static final String	SPP_QUERY_ERROR						= "SPP_QUERY_ERROR";
	public static final String   SPP_MODIFICATION_ERROR = "SPP_MODIFICATION_ERROR";
	public static final String LPAR_MOVE_ERROR = "LPAR_MOVE_ERROR";
	public static final String DEFAULT_POOL_ERROR = "DEFAULT_POOL_ERROR";
	public static final String SPP_MAX_CAP_NOT_INTEGER = "SPP_MAX_CAP_NOT_INTEGER";
	public static final String SPP_MAX_CAP_NOT_POSITIVE = "SPP_MAX_CAP_NOT_POSITIVE";
	
	/**
	 * These are only message keys. Their order of declaration gives no ranking that a lookup or
	 * comparison could rely on.
	 */
	public static final String MIN_PRIORITY = "MIN_PRIORITY";
	public static final String LOW_PRIORITY = "LOW_PRIORITY";
	public static final String DEFAULT_PRIORITY = "DEFAULT_PRIORITY";
	public static final String HIGH_PRIORITY = "HIGH_PRIORITY";
	public static final String MAX_PRIORITY = "MAX_PRIORITY";
	public static final String CUSTOM_PRIORITY = "CUSTOM_PRIORITY";
	/*************************************************
	 * Resource Bundle Constant for Cec Actions Section
	 *************************************************/
	public static final String GET_CECDATABEAN_ERROR_TITLE	= "GET_CECDATABEAN_ERROR_TITLE";
	/**
	 * A title key and its body key are independent entries. A failed lookup of one never falls
	 * back to the other, so both must be present for a complete dialog.
	 */
	public static final String GET_CECDATABEAN_ERROR	= "GET_CECDATABEAN_ERROR";
	
	/*************************************************
	 * Resource Bundle Constant for Cec Table Section
	 *************************************************/
    public static final String  SMA_CAPABLE                 = "SMA_CAPABLE";
    public static final String  IOR_CAPABLE                 = "IOR_CAPABLE";
    public static final String  HCA_CAPABLE                 = "HCA_CAPABLE";
    public static final String  HEA_CAPABLE                 = "HEA_CAPABLE";
    public static final String  NON_FUNCTIONAL                 = "NON_FUNCTIONAL";

    
    public static final String  CUOD_CAPABLE                 = "CUOD_CAPABLE";
    public static final String  OS400_CAPABLE                 = "OS400_CAPABLE";
    public static final String  APPLICATION_5250_CAPABLE             = "APPLICATION_5250_CAPABLE";
    public static final String  HSL_CAPABLE             = "HSL_CAPABLE";
    public static final String  COD_PROC_CAPABLE             = "COD_PROC_CAPABLE";
    public static final String  COD_MEM_CAPABLE             = "COD_MEM_CAPABLE";
    public static final String  IO_SERVER_CAPABLE             = "IO_SERVER_CAPABLE";
    public static final String  VIRTUAL_SWITCH_CAPABLE             = "VIRTUAL_SWITCH_CAPABLE";
 
    public static final String  PERMANENT             = "PERMANENT";
    public static final String  TEMPORARY             = "TEMPORARY";
    public static final String  MAIN_STORE_PRESERVED             = "MAIN_STORE_PRESERVED";
    public static final String  HARDWARE_RESET_THIS_IPL             = "HARDWARE_RESET_THIS_IPL";
    public static final String  CEC_POWER_ON             = "CEC_POWER_ON";
    public static final String  CEC_RE_IPL             = "CEC_RE_IPL";
    public static final String  IPL_TO_STANDBY             = "IPL_TO_STANDBY";
    public static final String  IPL_TO_RUNNING             = "IPL_TO_RUNNING";
    public static final String  CODE_UPDATED_FROM_LAST_BOOT             = "CODE_UPDATED_FROM_LAST_BOOT";
    public static final String  FSP_CONTROL_STORE_PRESERVED             = "FSP_CONTROL_STORE_PRESERVED";




    

	/*************************************************
	 * Resource Bundle Constant for Cec Properties Actions Section
	 *************************************************/
	public static final String GET_PROC_TABLE_ERROR_TITLE = "GET_PROC_TABLE_ERROR_TITLE";
	/**
	 * Each table-fetch error has its own title/body pair. Adding a new fetch error means adding
	 * both keys here and in the contents table.
	 */
	public static final String GET_PROC_TABLE_ERROR = "GET_PROC_TABLE_ERROR";
	public static final String GET_MEM_TABLE_ERROR_TITLE = "GET_MEM_TABLE_ERROR_TITLE";
	public static final String GET_MEM_TABLE_ERROR = "GET_MEM_TABLE_ERROR";
	public static final String GET_IODRAWER_HASH_ERROR_TITLE = "GET_IODRAWER_HASH_ERROR_TITLE";
	public static final String GET_IODRAWER_HASH_ERROR = "GET_IODRAWER_HASH_ERROR";
	
	/*************************************************
	 * Resource Bundle Constant for Cec Properties Dialog
	 *************************************************/
	public static final String NO_OVERRIDE	= "NO_OVERRIDE";
	public static final String SLOW	= "SLOW";
	public static final String FAST	= "FAST";
	public static final String CEC_PROPERTY_DIALOG_TITLE	= "CEC_PROPERTY_DIALOG_TITLE";
	public static final String SHARED	= "SHARED";
	public static final String DEDICATED	= "DEDICATED";
	public static final String NO_MANAGED_SYSTEM_FOUND	= "NO_MANAGED_SYSTEM_FOUND";
	public static final String SET_CEC_PROPERTIES_ERROR_TITLE	= "SET_CEC_PROPERTIES_ERROR_TITLE";
	public static final String NOTHING_CHANGED_ERROR	= "NOTHING_CHANGED_ERROR";
	public static final String DAYS	= "DAYS";
	public static final String HOURS	= "HOURS";
	public static final String SHUTDOWN = "SHUTDOWN";
	
	
	public static final String DUMP_READ_ERROR = "DUMP_READ_ERROR";
	public static final String DUMP_INITIALIZE_ERROR = "DUMP_INITIALIZE_ERROR";
	public static final String DUMP_QUERY_ERROR	= "DUMP_QUERY_ERROR";
	
	public static final String COD_DIALOG_EXCEPTION_TITLE = "COD_DIALOG_EXCEPTION_TITLE";
	/**
	 * The COD keys below name menu labels, states and messages separately. One screen may need
	 * several of them, and each resolves on its own through the bundle chain.
	 */
	public static final String COD_CONFIG	= "COD_CONFIG";
	public static final String COD_LICENSE	= "COD_LICENSE";
	public static final String COD_PROCESSOR	= "COD_PROCESSOR";
	public static final String COD_ENTER_COD_KEY	= "COD_ENTER_COD_KEY";
	public static final String COD_SHOW_HISTORY_LOG	= "COD_SHOW_HISTORY_LOG";
	public static final String COD_SHOW_ORDER_INFORMATION	= "COD_SHOW_ORDER_INFORMATION";
	public static final String COD_SHOW_BILLING_INFORMATION	= "COD_SHOW_BILLING_INFORMATION";
	public static final String COD_CAPACITY_SETTINGS	= "COD_CAPACITY_SETTINGS";
	public static final String COD_MEMORY	= "COD_MEMORY";
	public static final String COD_MANAGE_ONOFF	= "COD_MANAGE_ONOFF";
	public static final String COD_MANAGE_RESERVE	= "COD_MANAGE_RESERVE";
	public static final String COD_SHARED_PROCESSOR_UTILIZATION	= "COD_SHARED_PROCESSOR_UTILIZATION";
	public static final String COD_DISABLE_TRIAL_COD	= "COD_DISABLE_TRIAL_COD";
	public static final String CEC_CUOD_CTA = "CEC_CUOD_CTA";
	
	public static final String	CEC_ERROR_DUMP_IN_PROCESS								= "CEC_ERROR_DUMP_IN_PROCESS";
	public static final String	CEC_ERROR_TERMINATED								            	= "CEC_ERROR_TERMINATED";
	public static final String	CEC_POWEROFF_IN_PROCESS								= "CEC_POWEROFF_IN_PROCESS";
	public static final String	CEC_FSP_STATIC_FALLOVER_ERROR			= "CEC_FSP_STATIC_FALLOVER_ERROR";
	
	// Deconfigured Processor and Memory Messages
	public static final String	CEC_DECONFIGURED_PROCS_MESSAGE			= "CEC_DECONFIGURED_PROCS_MESSAGE";
	public static final String	CEC_DECONFIGURED_MEM_MESSAGE				= "CEC_DECONFIGURED_MEM_MESSAGE";
	
	// COD Dialog
	public static final String AVAILABLE	= "AVAILABLE";
	public static final String COD_STATE_UNRETURNED	= "COD_STATE_UNRETURNED";
	public static final String COD_STATE_NOT_ENABLED	= "COD_STATE_NOT_ENABLED";
	public static final String COD_STATE_NOT_RUNNING	= "COD_STATE_NOT_RUNNING";
	public static final String COD_STATE_AVAILABLE	= "COD_STATE_AVAILABLE";
	public static final String COD_STATE_RUNNING	= "COD_STATE_RUNNING";
	public static final String COD_STATE_RUNNING_UNLIMITED	= "COD_STATE_RUNNING_UNLIMITED";
	public static final String COD_STATE_NOT_AVAILABLE	= "COD_STATE_NOT_AVAILABLE";
	public static final String COD_STATE_SUSPENDED	= "COD_STATE_SUSPENDED";
	public static final String COD_STATE_DISABLED	= "COD_STATE_DISABLED";
	/**
	 * The "_RR" keys are distinct from their counterparts without the suffix. A lookup with one
	 * never returns the text of the other.
	 */
	public static final String COD_STATE_AVAILABLE_RR	= "COD_STATE_AVAILABLE_RR";
	public static final String COD_STATE_RUNNING_RR	= "COD_STATE_RUNNING_RR";
	public static final String COD_STATE_NOT_AVAILABLE_RR	= "COD_STATE_NOT_AVAILABLE_RR";
	public static final String COD_STATE_SUSPENDED_RR	= "COD_STATE_SUSPENDED_RR";
	public static final String COD_STATE_DISABLED_RR	= "COD_STATE_DISABLED_RR";
	public static final String COD_SAVE_ORDER_LABEL_VALUE = "COD_SAVE_ORDER_LABEL_VALUE";
	public static final String COD_SAVE_BILLING_LABEL_VALUE = "COD_SAVE_BILLING_LABEL_VALUE";
	public static final String COD_ACTIVATION_ERROR_TITLE = "COD_ACTIVATION_ERROR_TITLE";
	public static final String COD_ACTIVATION_ERROR = "COD_ACTIVATION_ERROR";
	public static final String COD_ACTIVATION_SUCCESS_TITLE = "COD_ACTIVATION_SUCCESS_TITLE";
	public static final String COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR = "COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR";
	public static final String COD_PROC_ACTIVATION_INFORMATION = "COD_PROC_ACTIVATION_INFORMATION";
	public static final String COD_ONOFF_PROC_ACTION_INFORMATION = "COD_ONOFF_PROC_ACTION_INFORMATION";
	public static final String COD_TRIAL_PROC_ACTION_INFORMATION = "COD_TRIAL_PROC_ACTION_INFORMATION";
	public static final String COD_RESERVE_PROC_ACTION_INFORMATION = "COD_RESERVE_PROC_ACTION_INFORMATION";
	public static final String COD_MEM_ACTIVATION_INFORMATION = "COD_MEM_ACTIVATION_INFORMATION";
	public static final String COD_ONOFF_MEM_ACTION_INFORMATION = "COD_ONOFF_MEM_ACTION_INFORMATION";
	public static final String COD_TRIAL_MEM_ACTION_INFORMATION = "COD_TRIAL_MEM_ACTION_INFORMATION";
	public static final String COD_FAILED_TO_GET_ORDER_INFO	 = "COD_FAILED_TO_GET_ORDER_INFO";
	public static final String COD_FAILED_TO_GET_ORDER_INFO_TITLE	 = "COD_FAILED_TO_GET_ORDER_INFO_TITLE";
	public static final String COD_SAVE_TO_FLOPPY_ERROR_TITLE	 = "COD_SAVE_TO_FLOPPY_ERROR_TITLE";
	public static final String COD_SAVE_TO_FLOPPY_ERROR	 = "COD_SAVE_TO_FLOPPY_ERROR";
	public static final String COD_SAVE_TO_REMOTE_ERROR_TITLE	 = "COD_SAVE_TO_REMOTE_ERROR_TITLE";
	public static final String COD_SAVE_TO_REMOTE_ERROR	 = "COD_SAVE_TO_REMOTE_ERROR";
	public static final String COD_FAILED_TO_SAVE_ORDER_INFO_TITLE = "COD_FAILED_TO_SAVE_ORDER_INFO_TITLE";
	public static final String COD_SHOW_CODE_TYPE = "COD_SHOW_CODE_TYPE";
	public static final String COD_SHOW_CODE_PROC_TRIAL_TITLE = "COD_SHOW_CODE_PROC_TRIAL_TITLE";
	public static final String COD_SHOW_CODE_MEM_TRIAL_TITLE = "COD_SHOW_CODE_MEM_TRIAL_TITLE";
	public static final String COD_SHOW_CODE_PROC_TRIAL = "COD_SHOW_CODE_PROC_TRIAL";
	/**
	 * This value mixes upper and lower case. Because lookup is case-sensitive, the contents entry
	 * must use exactly "COD_SHOW_CODE_PROC_CUoD".
	 */
	public static final String COD_SHOW_CODE_PROC_CUoD = "COD_SHOW_CODE_PROC_CUoD";
	public static final String COD_SHOW_CODE_PROC_ONOFF = "COD_SHOW_CODE_PROC_ONOFF";
	public static final String COD_SHOW_CODE_PROC_RESERVE = "COD_SHOW_CODE_PROC_RESERVE";
}
