package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

/**
 * Every constant here is a resource key whose value is spelled the same as its field name. Because
 * field names are unique, the keys are unique too, so no two constants ever resolve to the same
 * text. Lookups such as getString use the string value, not the field name. A field can be renamed
 * without effect, but changing a value breaks every lookup until the bundle contents use the new
 * key. Each value is a compile-time constant, so it is inlined into classes that use it. After a
 * value changes, those classes must be recompiled, or they keep looking up the old key.
 */
public class CECBundle extends ListResourceBundle {

	// Properties > Hardware Information tab labels
	public static final String MEMORY_HELP                      = "MEMORY_HELP";
	public static final String IO_HELP                          = "IO_HELP";
	public static final String PROCESSOR_HELP                   = "PROCESSOR_HELP";
	public static final String OP_PANEL_HELP                    = "OP_PANEL_HELP";
	public static final String INSTALLED_CPU_HELP               = "INSTALLED_CPU_HELP";
	public static final String INSTALLED_MEMORY_HELP            = "INSTALLED_MEMORY_HELP";
	public static final String POWER_OFF_HELP                   = "POWER_OFF_HELP";
	public static final String SURVEILLANCE_POLICY_HELP         = "SURVEILLANCE_POLICY_HELP";
	/**
	 * These two keys sit under the tab label heading, but headings and declaration order carry no
	 * meaning at run time. Only the string value is used for lookup.
	 */
	public static final String PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG = "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG";
	public static final String PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG = "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG";

	// CEC error messages
	public static final String NO_CEC_FOUND                             = "NO_CEC_FOUND";
	/**
	 * The _L and _H forms are separate keys from CEC_SP_VERSION, and each needs its own entry. A
	 * lookup of one never falls back to the text of another.
	 */
	public static final String CEC_SP_VERSION_L                         = "CEC_SP_VERSION_L";
	public static final String CEC_SP_VERSION                           = "CEC_SP_VERSION";
	public static final String CEC_SP_VERSION_H                         = "CEC_SP_VERSION_H";
	public static final String CEC_INCOMPATIBLE                         = "CEC_INCOMPATIBLE";
	public static final String ALPAR_LPAR_SMP_CAPABLE                   = "ALPAR_LPAR_SMP_CAPABLE";
	public static final String LPAR_SMP_CAPABLE                         = "LPAR_SMP_CAPABLE";

	public static final String REDISCOVE_CEC_WORKING_MSG                = "REDISCOVE_CEC_WORKING_MSG";
	public static final String CPU_ID                                   = "CPU_ID";
	public static final String ALPAR_CONFIG                             = "ALPAR_CONFIG";
	public static final String POWERING_ON_SYSTEM                       = "POWERING_ON_SYSTEM";
	public static final String ALPAR_DLPAR_LPAR_SMP_CAPABLE                   = "ALPAR_DLPAR_LPAR_SMP_CAPABLE";
	public static final String LED_CIM_ERROR                            = "LED_CIM_ERROR";
	public static final String LED_SYSTEM_ATTENTION_NOT_SUPPORTED       = "LED_SYSTEM_ATTENTION_NOT_SUPPORTED";
	public static final String LED_IDENTIFY_NOT_SUPPORTED               = "LED_IDENTIFY_NOT_SUPPORTED";

	public static final String LED_TYPE_INVALID                         = "LED_TYPE_INVALID";

	// Constants
	public static final String SERVICE_PROCESSOR                        = "SERVICE_PROCESSOR";
	public static final String VIO_FOLLOWING_ERRORS                     = "VIO_FOLLOWING_ERRORS";
	public static final String IO_DRAWER                                = "IO_DRAWER";
	public static final String IO_DRAWERS                               = "IO_DRAWERS";
	public static final String FEDERATION_SWITCH_NODE                   = "FEDERATION_SWITCH_NODE";
	public static final String FRAME_IO_DRAWERS                         = "FRAME_IO_DRAWERS";
	public static final String FRAME_IO_PWR_OFF_MENU                    = "FRAME_IO_PWR_OFF_MENU";
	public static final String FRAME_IO_PWR_OFF_CONFIRMATION            = "FRAME_IO_PWR_OFF_CONFIRMATION";

	public static final String CAGE_NUMBER								= "CAGE_NUMBER";
	
	// Frame specific
	public static final String INITIALIZE_FRAME_CONFIRM                 = "INITIALIZE_FRAME_CONFIRM"; 
	public static final String FRAME_INITIALIZE_INFO                    = "FRAME_INITIALIZE_INFO";
	public static final String FRAME_INITIALIZE_ALL_CECS_POWERED_ON     = "FRAME_INITIALIZE_ALL_CECS_POWERED_ON";

	public static final String FRAME_SYSTEMS                            = "FRAME_SYSTEMS";
	
	public static final String DEACTIVATE                               = "DEACTIVATE";
	public static final String REFRESH_FRAME                            = "REFRESH_FRAME";
	public static final String REBUILD_FRAME                            = "REBUILD_FRAME";
	public static final String FRAME_PROPERTIES                         = "FRAME_PROPERTIES";
	
	public static final String RESET                                    = "RESET";
	public static final String OPERATING_SYSTEM                         = "OPERATING_SYSTEM";
	public static final String CEC_RUNTIME_CAP                          = "CEC_RUNTIME_CAP";
	
	// Service Processor Reset errors
	public static final String SERVICE_PROCESSOR_RESET                  = "SERVICE_PROCESSOR_RESET";

	/**
	 * CEC_MAX_PARTITIONS and CEC_MAX_PARTITIONS_H are separate keys; adding an entry for one does
	 * not cover the other.
	 */
	public static final String CEC_MAX_PARTITIONS                       = "CEC_MAX_PARTITIONS";
	public static final String CEC_MAX_PARTITIONS_H                     = "CEC_MAX_PARTITIONS_H";
	
	// Adapters
	public static final String ADAPTERS                                 = "ADAPTERS";
	public static final String SMA_ADAPTER_USAGE                        = "SMA_ADAPTER_USAGE";
	public static final String ADAPTER_PAIRS                            = "ADAPTER_PAIRS";
	public static final String WINDOW_AVAIL                             = "WINDOW_AVAIL";
	public static final String WINDOW_USAGE                             = "WINDOW_USAGE";
	
	// Physical I/O DLPAR
    public static final String PHYSICAL_IO_DLPAR_NOT_SUPPORTED          = "PHYSICAL_IO_DLPAR_NOT_SUPPORTED";

	// IVM Physical Port Settings
	public static final String AUTO                                     = "AUTO";
	public static final String ONE_G                                    = "ONE_G";
	public static final String TEN_G                                    = "TEN_G";
	public static final String TEN_M                                    = "TEN_M";
	public static final String HUNDRED_M                                = "HUNDRED_M";
	public static final String THOUSAND_M                               = "THOUSAND_M";
	public static final String TEN_THOUSAND_M                           = "TEN_THOUSAND_M";
	public static final String UP                                       = "UP";
	public static final String DOWN                                     = "DOWN";
	
	// IVM Physical Port Settings
	public static final String HALF                                     = "HALF";
	public static final String FULL                                     = "FULL";
	public static final String ALL                                      = "ALL";
	
	public static final String JUMBO_FRAME                              = "JUMBO_FRAME";
	public static final String NON_JUMBO_FRAME                          = "NON_JUMBO_FRAME";
	
	public static final String PHYSICAL_PORT_NON_FUNCTIONAL             = "PHYSICAL_PORT_NON_FUNCTIONAL";
	public static final String HEA_CAPABILITY_NOT_FOUND                 = "HEA_CAPABILITY_NOT_FOUND";
	public static final String DUPLEX_SPEED_INCOMPATIBILITY             = "DUPLEX_SPEED_INCOMPATIBILITY";
	/**
	 * ONEG_SPEED and TENG_SPEED are keys distinct from ONE_G and TEN_G above. Using one pair in
	 * place of the other looks up a different entry.
	 */
	public static final String ONEG_SPEED                               = "ONEG_SPEED";
	public static final String TENG_SPEED                               = "TENG_SPEED";
	public static final String AUTO_INCOMPATIBILITY                     = "AUTO_INCOMPATIBILITY";
	public static final String HEA_NON_FUNCTIONAL                       = "HEA_NON_FUNCTIONAL";
	public static final String ALL_HEA_NON_FUNCTIONAL                   = "ALL_HEA_NON_FUNCTIONAL";
	public static final String HEA_DLPAR_NOT_SUPPORTED                  = "HEA_DLPAR_NOT_SUPPORTED";

	public static final String SHARED_PROCESSOR_POOL                    = "SHARED_PROCESSOR_POOL";
	public static final String SPP_CAPABILITY_NOT_FOUND                 = "SPP_CAPABILITY_NOT_FOUND";

	public static final String MODIFYING_SPP                            = "MODIFYING_SPP";
	public static final String CHANGING_SPP_ID                          = "CHANGING_SPP_ID";
	public static final String SPP_QUERY_ERROR                          = "SPP_QUERY_ERROR";
	public static final String SPP_MODIFICATION_ERROR                   = "SPP_MODIFICATION_ERROR";
	public static final String LPAR_MOVE_ERROR                          = "LPAR_MOVE_ERROR";
	public static final String DEFAULT_POOL_ERROR                       = "DEFAULT_POOL_ERROR";
	public static final String SPP_MAX_CAP_NOT_INTEGER                  = "SPP_MAX_CAP_NOT_INTEGER";
	public static final String SPP_MAX_CAP_NOT_POSITIVE                 = "SPP_MAX_CAP_NOT_POSITIVE";
	public static final String SPP_RES_CAP_NOT_INTEGER                  = "SPP_RES_CAP_NOT_INTEGER";
	public static final String SPP_RES_CAP_NOT_POSITIVE                 = "SPP_RES_CAP_NOT_POSITIVE";

	/**
	 * These are display keys for priority levels only. No numeric priority is tied to them here,
	 * so any ordering among them must come from the code that uses them.
	 */
	public static final String MIN_PRIORITY                             = "MIN_PRIORITY";
	public static final String LOW_PRIORITY                             = "LOW_PRIORITY";
	public static final String DEFAULT_PRIORITY                         = "DEFAULT_PRIORITY";	
	public static final String HIGH_PRIORITY                            = "HIGH_PRIORITY";
	public static final String MAX_PRIORITY                             = "MAX_PRIORITY";
	public static final String CUSTOM_PRIORITY                          = "CUSTOM_PRIORITY";

	// Bean initialization errors

	public static final String GET_CECDATABEAN_ERROR_TITLE              = "GET_CECDATABEAN_ERROR_TITLE";
	public static final String GET_CECDATABEAN_ERROR                    = "GET_CECDATABEAN_ERROR";
	
	// boolean values in CEC definition
	public static final String SMA_CAPABLE                              = "SMA_CAPABLE";
	public static final String IOR_CAPABLE                              = "IOR_CAPABLE";
	public static final String HCA_CAPABLE                              = "HCA_CAPABLE";
	public static final String VRM_CAPABLE                              = "VRM_CAPABLE";
	public static final String AME_CAPABLE                              = "AME_CAPABLE";
	public static final String HEA_CAPABLE                              = "HEA_CAPABLE";
	public static final String NON_FUNCTIONAL                           = "NON_FUNCTIONAL";
	public static final String CUOD_CAPABLE                             = "CUOD_CAPABLE";
	public static final String OS400_CAPABLE                            = "OS400_CAPABLE";
	public static final String APPLICATION_5250_CAPABLE                 = "APPLICATION_5250_CAPABLE";
	public static final String HSL_CAPABLE                              = "HSL_CAPABLE";
	public static final String COD_PROC_CAPABLE                         = "COD_PROC_CAPABLE";
	public static final String COD_MEM_CAPABLE                          = "COD_MEM_CAPABLE";
	public static final String IO_SERVER_CAPABLE                        = "IO_SERVER_CAPABLE";
	public static final String VIRTUAL_SWITCH_CAPABLE                   = "VIRTUAL_SWITCH_CAPABLE";
	public static final String OCTANT_CAPABLE                           = "OCTANT_CAPABLE";
	public static final String DPO_CAPABLE                              = "DPO_CAPABLE";

	/**
	 * PERMANENT and TEMPORARY are separate keys from the COD state keys below, and they are not
	 * interchangeable with them.
	 */
	public static final String PERMANENT                                = "PERMANENT";
	public static final String TEMPORARY                                = "TEMPORARY";

	/**
	 * Each of these is an independent key, so each one needs its own entry.
	 */
	public static final String MAIN_STORE_PRESERVED                     = "MAIN_STORE_PRESERVED";
	public static final String HARDWARE_RESET_THIS_IPL                  = "HARDWARE_RESET_THIS_IPL";
	public static final String CEC_POWER_ON                             = "CEC_POWER_ON";
	public static final String CEC_RE_IPL                               = "CEC_RE_IPL";
	public static final String IPL_TO_STANDBY                           = "IPL_TO_STANDBY";
	public static final String IPL_TO_RUNNING                           = "IPL_TO_RUNNING";
	public static final String CODE_UPDATED_FROM_LAST_BOOT              = "CODE_UPDATED_FROM_LAST_BOOT";
	public static final String FSP_CONTROL_STORE_PRESERVED              = "FSP_CONTROL_STORE_PRESERVED";

	/**
	 * These come in title and message pairs for the processor table, the memory table and the I/O
	 * drawer hash. Adding a new pair needs both keys and both entries.
	 */
	public static final String GET_PROC_TABLE_ERROR_TITLE               = "GET_PROC_TABLE_ERROR_TITLE";
	public static final String GET_PROC_TABLE_ERROR                     = "GET_PROC_TABLE_ERROR";
	public static final String GET_MEM_TABLE_ERROR_TITLE                = "GET_MEM_TABLE_ERROR_TITLE";
	public static final String GET_MEM_TABLE_ERROR                      = "GET_MEM_TABLE_ERROR";
	public static final String GET_IODRAWER_HASH_ERROR_TITLE            = "GET_IODRAWER_HASH_ERROR_TITLE";
	public static final String GET_IODRAWER_HASH_ERROR                  = "GET_IODRAWER_HASH_ERROR";

	public static final String SLOW                                     = "SLOW";
	public static final String FAST                                     = "FAST";

	/* Dump strings */
	public static final String DUMP_READ_ERROR                          = "DUMP_READ_ERROR";
	public static final String DUMP_INITIALIZE_ERROR                    = "DUMP_INITIALIZE_ERROR";
	public static final String DUMP_QUERY_ERROR                         = "DUMP_QUERY_ERROR";

	public static final String COD_DIALOG_EXCEPTION_TITLE               = "COD_DIALOG_EXCEPTION_TITLE";
	public static final String COD_CONFIG                               = "COD_CONFIG";
	public static final String COD_LICENSE                              = "COD_LICENSE";
	public static final String COD_PROCESSOR                            = "COD_PROCESSOR";
	public static final String COD_ENTER_COD_KEY                        = "COD_ENTER_COD_KEY";
	public static final String COD_SHOW_HISTORY_LOG                     = "COD_SHOW_HISTORY_LOG";
	public static final String COD_SHOW_ORDER_INFORMATION               = "COD_SHOW_ORDER_INFORMATION";
	public static final String COD_SHOW_BILLING_INFORMATION             = "COD_SHOW_BILLING_INFORMATION";
	public static final String COD_CAPACITY_SETTINGS                    = "COD_CAPACITY_SETTINGS";
	public static final String COD_MEMORY                               = "COD_MEMORY";
	public static final String COD_MANAGE_ONOFF                         = "COD_MANAGE_ONOFF";
	public static final String COD_MANAGE_RESERVE                       = "COD_MANAGE_RESERVE";
	public static final String COD_SHARED_PROCESSOR_UTILIZATION         = "COD_SHARED_PROCESSOR_UTILIZATION";
	public static final String COD_DISABLE_TRIAL_COD                    = "COD_DISABLE_TRIAL_COD";
	public static final String CEC_CUOD_CTA                             = "CEC_CUOD_CTA";

	/**
	 * AVAILABLE is a separate key from COD_STATE_AVAILABLE and COD_STATE_AVAILABLE_RR. The three
	 * do not share an entry.
	 */
	public static final String AVAILABLE                                = "AVAILABLE";
	public static final String COD_STATE_UNRETURNED                     = "COD_STATE_UNRETURNED";
	public static final String COD_STATE_NOT_ENABLED                    = "COD_STATE_NOT_ENABLED";
	public static final String COD_STATE_NOT_RUNNING                    = "COD_STATE_NOT_RUNNING";
	public static final String COD_STATE_AVAILABLE                      = "COD_STATE_AVAILABLE";
	public static final String COD_STATE_RUNNING                        = "COD_STATE_RUNNING";
	public static final String COD_STATE_RUNNING_UNLIMITED              = "COD_STATE_RUNNING_UNLIMITED";
	public static final String COD_STATE_NOT_AVAILABLE                  = "COD_STATE_NOT_AVAILABLE";
	public static final String COD_STATE_SUSPENDED                      = "COD_STATE_SUSPENDED";
	public static final String COD_STATE_DISABLED                       = "COD_STATE_DISABLED";

	// Reserved resources
	public static final String COD_STATE_AVAILABLE_RR                   = "COD_STATE_AVAILABLE_RR";
	public static final String COD_STATE_RUNNING_RR                     = "COD_STATE_RUNNING_RR";
	public static final String COD_STATE_NOT_AVAILABLE_RR               = "COD_STATE_NOT_AVAILABLE_RR";
	public static final String COD_STATE_SUSPENDED_RR                   = "COD_STATE_SUSPENDED_RR";
	public static final String COD_STATE_DISABLED_RR                    = "COD_STATE_DISABLED_RR";

	public static final String COD_STATE_NOT_IN_POOL                    = "COD_STATE_NOT_IN_POOL";
	public static final String COD_STATE_NOT_CAPABLE                    = "COD_STATE_NOT_CAPABLE";
	public static final String COD_SYSPOOL_LABEL                        = "COD_SYSPOOL_LABEL";
	public static final String COD_SAVE_ORDER_LABEL_VALUE               = "COD_SAVE_ORDER_LABEL_VALUE";
	public static final String COD_SAVE_BILLING_LABEL_VALUE             = "COD_SAVE_BILLING_LABEL_VALUE";

	/**
	 * COD_ACTIVATION_SUCCESS_TITLE has no matching COD_ACTIVATION_SUCCESS key here, unlike the
	 * error pair above it.
	 */
	public static final String COD_ACTIVATION_ERROR_TITLE               = "COD_ACTIVATION_ERROR_TITLE";
	public static final String COD_ACTIVATION_ERROR                     = "COD_ACTIVATION_ERROR";
	public static final String COD_ACTIVATION_SUCCESS_TITLE             = "COD_ACTIVATION_SUCCESS_TITLE";
	public static final String COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR     = "COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR";
	public static final String COD_PROC_ACTIVATION_INFORMATION          = "COD_PROC_ACTIVATION_INFORMATION";
	public static final String COD_ONOFF_PROC_ACTION_INFORMATION        = "COD_ONOFF_PROC_ACTION_INFORMATION";
	public static final String COD_TRIAL_PROC_ACTION_INFORMATION        = "COD_TRIAL_PROC_ACTION_INFORMATION";
	public static final String COD_RESERVE_PROC_ACTION_INFORMATION      = "COD_RESERVE_PROC_ACTION_INFORMATION";
	public static final String COD_MEM_ACTIVATION_INFORMATION           = "COD_MEM_ACTIVATION_INFORMATION";
	public static final String COD_ONOFF_MEM_ACTION_INFORMATION         = "COD_ONOFF_MEM_ACTION_INFORMATION";
	public static final String COD_TRIAL_MEM_ACTION_INFORMATION         = "COD_TRIAL_MEM_ACTION_INFORMATION";
	/**
	 * The message key is declared before its title key here, unlike the other pairs; declaration
	 * order has no effect on lookup.
	 */
	public static final String COD_FAILED_TO_GET_ORDER_INFO             = "COD_FAILED_TO_GET_ORDER_INFO";
	public static final String COD_FAILED_TO_GET_ORDER_INFO_TITLE       = "COD_FAILED_TO_GET_ORDER_INFO_TITLE";

	/**
	 * DAYS and HOURS are unit label keys; they hold no conversion factor.
	 */
	public static final String DAYS                                     = "DAYS";
	public static final String HOURS                                    = "HOURS";

	public static final String PACKETSIZE_SPEED_INCOMPATIBILITY         = "PACKETSIZE_SPEED_INCOMPATIBILITY";

	public static final String NO_OVERRIDE                              = "NO_OVERRIDE";

	public static final String POWER_OFF_SELECT                         = "POWER_OFF_SELECT";
	public static final String POWER_OFF_WARNING                        = "POWER_OFF_WARNING";
	public static final String POWER_OFF_DUMP_WARNING                   = "POWER_OFF_DUMP_WARNING";
	public static final String IO_POWER_OFF_SELECT                      = "IO_POWER_OFF_SELECT";

	/**
	 * The extra space after String does not change the declaration; these are ordinary constants
	 * like the rest.
	 */
	public static final String  FRAME_IO_UNIT_PWROFF_MSG                = "FRAME_IO_UNIT_PWROFF_MSG";
	public static final String  FRAME_IO_UNIT_PWROFF_FAILED_MSG         = "FRAME_IO_UNIT_PWROFF_FAILED_MSG";
	public static final String  FRAME_IO_UNIT_PWROFF_SUCCESS_MSG        = "FRAME_IO_UNIT_PWROFF_SUCCESS_MSG";
	public static final String  SYSTEMS                                 = "SYSTEMS";

	// Window and port for SMA
	public static final String SMA_ADAPTER_USAGE_HELP                   = "SMA_ADAPTER_USAGE_HELP";

	/**
	 * Dialog title keys are looked up like any other key, so a missing entry affects only this
	 * title.
	 */
	public static final String CEC_PROPERTY_DIALOG_TITLE                = "CEC_PROPERTY_DIALOG_TITLE";

	public static final String SHARED                                   = "SHARED";
	public static final String DEDICATED                                = "DEDICATED";

	public static final String NO_MANAGED_SYSTEM_FOUND                  = "NO_MANAGED_SYSTEM_FOUND";
	public static final String SET_CEC_PROPERTIES_ERROR_TITLE           = "SET_CEC_PROPERTIES_ERROR_TITLE";
	public static final String NOTHING_CHANGED_ERROR                    = "NOTHING_CHANGED_ERROR";
	public static final String SHUTDOWN                                 = "SHUTDOWN";

	/**
	 * These four keys are independent. A lookup of one does not fall back to another when its
	 * entry is missing.
	 */
	public static final String CEC_ERROR_DUMP_IN_PROCESS                = "CEC_ERROR_DUMP_IN_PROCESS";
	public static final String CEC_ERROR_TERMINATED                     = "CEC_ERROR_TERMINATED";
	public static final String CEC_POWEROFF_IN_PROCESS                  = "CEC_POWEROFF_IN_PROCESS";
	public static final String CEC_FSP_STATIC_FALLOVER_ERROR            = "CEC_FSP_STATIC_FALLOVER_ERROR";
	
	/**
	 * The processor and memory messages are separate keys, and each needs its own entry.
	 */
	public static final String CEC_DECONFIGURED_PROCS_MESSAGE           = "CEC_DECONFIGURED_PROCS_MESSAGE";
	public static final String CEC_DECONFIGURED_MEM_MESSAGE             = "CEC_DECONFIGURED_MEM_MESSAGE";

}
