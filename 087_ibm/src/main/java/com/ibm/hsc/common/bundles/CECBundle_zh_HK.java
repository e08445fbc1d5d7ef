package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

/**
 * Keys for managed-system (CEC) text in the zh_HK locale. ResourceBundle picks this class by its
 * name suffix for zh_HK and falls back to zh and then the base bundle for any key not found here.
 * Each constant's value is its own name, so the value itself is the lookup key.
 */
public class CECBundle_zh_HK extends ListResourceBundle {

  /**
   * Keys are public static final String literals, so the compiler copies each value into every
   * class that uses it. Changing a value here has no effect on those callers until they are
   * recompiled, and their lookups then miss.
   */
  public static final String INSTALLED_MEMORY_HELP = "INSTALLED_MEMORY_HELP";

  public static final String POWER_OFF_HELP = "POWER_OFF_HELP";

  public static final String SURVEILLANCE_POLICY_HELP = "SURVEILLANCE_POLICY_HELP";

  public static final String PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG = "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG";

  public static final String PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG = "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG";

  public static final String NO_CEC_FOUND = "NO_CEC_FOUND";

  /**
   * The _L, plain and _H forms are three separate keys. Each must have its own entry, because a
   * lookup never strips or adds a suffix.
   */
  public static final String CEC_SP_VERSION_L = "CEC_SP_VERSION_L";

  public static final String CEC_SP_VERSION = "CEC_SP_VERSION";

  public static final String CEC_SP_VERSION_H = "CEC_SP_VERSION_H";

  public static final String CEC_INCOMPATIBLE = "CEC_INCOMPATIBLE";

  public static final String ALPAR_LPAR_SMP_CAPABLE = "ALPAR_LPAR_SMP_CAPABLE";

  public static final String LPAR_SMP_CAPABLE = "LPAR_SMP_CAPABLE";

  /**
   * Keep this key text exactly as written. Lookups compare the whole string, so changing the
   * spelling here or in the entry alone makes getString throw MissingResourceException.
   */
  public static final String REDISCOVE_CEC_WORKING_MSG = "REDISCOVE_CEC_WORKING_MSG";

  public static final String CPU_ID = "CPU_ID";

  public static final String ALPAR_CONFIG = "ALPAR_CONFIG";

  public static final String POWERING_ON_SYSTEM = "POWERING_ON_SYSTEM";

  public static final String ALPAR_DLPAR_LPAR_SMP_CAPABLE = "ALPAR_DLPAR_LPAR_SMP_CAPABLE";

  public static final String LED_CIM_ERROR = "LED_CIM_ERROR";

  public static final String LED_SYSTEM_ATTENTION_NOT_SUPPORTED = "LED_SYSTEM_ATTENTION_NOT_SUPPORTED";

  public static final String LED_IDENTIFY_NOT_SUPPORTED = "LED_IDENTIFY_NOT_SUPPORTED";

  public static final String LED_TYPE_INVALID = "LED_TYPE_INVALID";

  public static final String SERVICE_PROCESSOR = "SERVICE_PROCESSOR";

  public static final String VIO_FOLLOWING_ERRORS = "VIO_FOLLOWING_ERRORS";

  public static final String IO_DRAWER = "IO_DRAWER";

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

  public static final String REFRESH_FRAME = "REFRESH_FRAME";

  public static final String REBUILD_FRAME = "REBUILD_FRAME";

  public static final String FRAME_PROPERTIES = "FRAME_PROPERTIES";
  
  public static final String RESET = "RESET";

  public static final String OPERATING_SYSTEM = "OPERATING_SYSTEM";

  public static final String CEC_RUNTIME_CAP = "CEC_RUNTIME_CAP";

  public static final String SERVICE_PROCESSOR_RESET = "SERVICE_PROCESSOR_RESET";

  public static final String CEC_MAX_PARTITIONS = "CEC_MAX_PARTITIONS";

  /**
   * A separate key from CEC_MAX_PARTITIONS. Both need entries, since one is never derived from the
   * other.
   */
  public static final String CEC_MAX_PARTITIONS_H = "CEC_MAX_PARTITIONS_H";

  // Adapter Page
  public static final String ADAPTERS = "ADAPTERS";

  public static final String SMA_ADAPTER_USAGE = "SMA_ADAPTER_USAGE";
  
  public static final String ADAPTER_PAIRS = "ADAPTER_PAIRS";

  public static final String SMA_ADAPTER_USAGE_HELP = "SMA_ADAPTER_USAGE_HELP";

  // Table Headers for Adapters Page
  public static final String WINDOW_AVAIL = "WINDOW_AVAIL";

  public static final String WINDOW_USAGE = "WINDOW_USAGE";

  // Physical port datatype
  public static final String AUTO = "AUTO";

  /**
   * ONE_G and TEN_G are different keys from ONEG_SPEED and TENG_SPEED further down. Changing one
   * pair leaves the other untouched.
   */
  public static final String ONE_G = "ONE_G";

  public static final String TEN_G = "TEN_G";

  public static final String TEN_M = "TEN_M";

  public static final String HUNDRED_M = "HUNDRED_M";

  public static final String THOUSAND_M = "THOUSAND_M";

  /**
   * TEN_THOUSAND_M and TEN_G are distinct keys, even where the text shown may agree. Each needs
   * its own entry.
   */
  public static final String TEN_THOUSAND_M = "TEN_THOUSAND_M";

  public static final String UP = "UP";

  public static final String DOWN = "DOWN";

  public static final String HALF = "HALF";

  public static final String FULL = "FULL";

  public static final String ALL = "ALL";

  public static final String JUMBO_FRAME = "JUMBO_FRAME";

  public static final String NON_JUMBO_FRAME = "NON_JUMBO_FRAME";

  // Physical port exception messages
  public static final String PHYSICAL_PORT_NON_FUNCTIONAL = "PHYSICAL_PORT_NON_FUNCTIONAL";

  public static final String HEA_CAPABILITY_NOT_FOUND = "HEA_CAPABILITY_NOT_FOUND";

  public static final String DUPLEX_SPEED_INCOMPATIBILITY = "DUPLEX_SPEED_INCOMPATIBILITY";

  public static final String PACKETSIZE_SPEED_INCOMPATIBILITY = "PACKETSIZE_SPEED_INCOMPATIBILITY";

  public static final String AUTO_INCOMPATIBILITY = "AUTO_INCOMPATIBILITY";

  public static final String HEA_NON_FUNCTIONAL = "HEA_NON_FUNCTIONAL"; 

  public static final String ALL_HEA_NON_FUNCTIONAL = "ALL_HEA_NON_FUNCTIONAL";

  // Link state description
  public static final String ONEG_SPEED = "ONEG_SPEED";

  public static final String TENG_SPEED = "TENG_SPEED";

  // Shared processor pool
  public static final String SHARED_PROCESSOR_POOL = "SHARED_PROCESSOR_POOL";

  /**
   * Follows the same ..._CAPABILITY_NOT_FOUND pattern as HEA_CAPABILITY_NOT_FOUND. Both are still
   * separate entries.
   */
  public static final String SPP_CAPABILITY_NOT_FOUND = "SPP_CAPABILITY_NOT_FOUND";

  // SPP progress tracker
  public static final String MODIFYING_SPP = "MODIFYING_SPP";

  public static final String CHANGING_SPP_ID = "CHANGING_SPP_ID";

  public static final String SPP_QUERY_ERROR = "SPP_QUERY_ERROR";

  public static final String SPP_MODIFICATION_ERROR = "SPP_MODIFICATION_ERROR";

  public static final String LPAR_MOVE_ERROR = "LPAR_MOVE_ERROR";

  public static final String DEFAULT_POOL_ERROR = "DEFAULT_POOL_ERROR";

  public static final String SPP_MAX_CAP_NOT_INTEGER = "SPP_MAX_CAP_NOT_INTEGER";

  /**
   * SPP_MAX_CAP_NOT_INTEGER and SPP_MAX_CAP_NOT_POSITIVE are two keys, so each failed check can
   * show its own message.
   */
  public static final String SPP_MAX_CAP_NOT_POSITIVE = "SPP_MAX_CAP_NOT_POSITIVE";

  // SPP priorities
  public static final String MIN_PRIORITY = "MIN_PRIORITY";

  public static final String LOW_PRIORITY = "LOW_PRIORITY";

  public static final String DEFAULT_PRIORITY = "DEFAULT_PRIORITY";

  public static final String HIGH_PRIORITY = "HIGH_PRIORITY";

  public static final String MAX_PRIORITY = "MAX_PRIORITY";

  public static final String CUSTOM_PRIORITY = "CUSTOM_PRIORITY";

  // Error message code for getCecDataBean.
  public static final String GET_CECDATABEAN_ERROR_TITLE = "GET_CECDATABEAN_ERROR_TITLE";

  // Error message code for getCecDataBean.
  public static final String GET_CECDATABEAN_ERROR = "GET_CECDATABEAN_ERROR";
  
  // Adapter page messages

  public static final String SMA_CAPABLE = "SMA_CAPABLE";

  public static final String IOR_CAPABLE = "IOR_CAPABLE";
  
  // Capabilities
  public static final String HCA_CAPABLE = "HCA_CAPABLE";

  public static final String HEA_CAPABLE = "HEA_CAPABLE";
  
  /**
   * This bare key is shared text, not tied to one adapter type, and differs from the port-specific
   * key above.
   */
  public static final String NON_FUNCTIONAL = "NON_FUNCTIONAL";

  public static final String CUOD_CAPABLE = "CUOD_CAPABLE";
  
  public static final String OS400_CAPABLE = "OS400_CAPABLE";

  public static final String APPLICATION_5250_CAPABLE = "APPLICATION_5250_CAPABLE";

  public static final String HSL_CAPABLE = "HSL_CAPABLE";
  
  public static final String COD_PROC_CAPABLE = "COD_PROC_CAPABLE";
  
  public static final String COD_MEM_CAPABLE = "COD_MEM_CAPABLE";
  
  public static final String IO_SERVER_CAPABLE = "IO_SERVER_CAPABLE";
  
  public static final String VIRTUAL_SWITCH_CAPABLE = "VIRTUAL_SWITCH_CAPABLE";
  
  // Capability Types
  public static final String PERMANENT = "PERMANENT";

  public static final String TEMPORARY = "TEMPORARY";

  // Service processor IPL types
  public static final String MAIN_STORE_PRESERVED = "MAIN_STORE_PRESERVED";

  /**
   * Each IPL type has its own key. Adding a new type means adding both a constant and an entry.
   */
  public static final String HARDWARE_RESET_THIS_IPL = "HARDWARE_RESET_THIS_IPL";

  public static final String CEC_POWER_ON = "CEC_POWER_ON";
  
  public static final String CEC_RE_IPL = "CEC_RE_IPL";
  
  public static final String IPL_TO_STANDBY = "IPL_TO_STANDBY";
  
  public static final String IPL_TO_RUNNING = "IPL_TO_RUNNING";
  
  public static final String CODE_UPDATED_FROM_LAST_BOOT = "CODE_UPDATED_FROM_LAST_BOOT";
  
  public static final String FSP_CONTROL_STORE_PRESERVED = "FSP_CONTROL_STORE_PRESERVED";

  // Get proc table error
  public static final String GET_PROC_TABLE_ERROR_TITLE = "GET_PROC_TABLE_ERROR_TITLE";

  public static final String GET_PROC_TABLE_ERROR = "GET_PROC_TABLE_ERROR";
  
  // Get memory table error
  public static final String GET_MEM_TABLE_ERROR_TITLE = "GET_MEM_TABLE_ERROR_TITLE";

  public static final String GET_MEM_TABLE_ERROR = "GET_MEM_TABLE_ERROR";

  // Get IO drawers error
  public static final String GET_IODRAWER_HASH_ERROR_TITLE = "GET_IODRAWER_HASH_ERROR_TITLE";

  public static final String GET_IODRAWER_HASH_ERROR = "GET_IODRAWER_HASH_ERROR";

  /**
   * NO_OVERRIDE, SLOW and FAST are plain display keys. Nothing here ties them to any numeric
   * setting.
   */
  public static final String NO_OVERRIDE = "NO_OVERRIDE";

  public static final String SLOW = "SLOW";

  public static final String FAST = "FAST";

  public static final String CEC_PROPERTY_DIALOG_TITLE = "CEC_PROPERTY_DIALOG_TITLE";

  public static final String SHARED = "SHARED";

  public static final String DEDICATED = "DEDICATED";

  public static final String NO_MANAGED_SYSTEM_FOUND = "NO_MANAGED_SYSTEM_FOUND";

  // Set Cec properties error title
  public static final String SET_CEC_PROPERTIES_ERROR_TITLE = "SET_CEC_PROPERTIES_ERROR_TITLE";

  public static final String NOTHING_CHANGED_ERROR = "NOTHING_CHANGED_ERROR";

  // Power off option codes
  public static final String DAYS = "DAYS";

  public static final String HOURS = "HOURS";

  public static final String SHUTDOWN = "SHUTDOWN";

  public static final String DUMP_READ_ERROR = "DUMP_READ_ERROR";

  public static final String DUMP_INITIALIZE_ERROR = "DUMP_INITIALIZE_ERROR";

  public static final String DUMP_QUERY_ERROR = "DUMP_QUERY_ERROR";

  public static final String COD_DIALOG_EXCEPTION_TITLE = "COD_DIALOG_EXCEPTION_TITLE";

  public static final String COD_CONFIG = "COD_CONFIG";

  public static final String COD_LICENSE = "COD_LICENSE";
  
  public static final String COD_PROCESSOR = "COD_PROCESSOR";
  
  public static final String COD_ENTER_COD_KEY = "COD_ENTER_COD_KEY";
  
  public static final String COD_SHOW_HISTORY_LOG = "COD_SHOW_HISTORY_LOG";
  
  public static final String COD_SHOW_ORDER_INFORMATION = "COD_SHOW_ORDER_INFORMATION";
  
  public static final String COD_SHOW_BILLING_INFORMATION = "COD_SHOW_BILLING_INFORMATION";
  
  public static final String COD_CAPACITY_SETTINGS =  "COD_CAPACITY_SETTINGS";
  
  public static final String COD_MEMORY = "COD_MEMORY";
  
  public static final String COD_MANAGE_ONOFF = "COD_MANAGE_ONOFF";
  
  public static final String COD_MANAGE_RESERVE = "COD_MANAGE_RESERVE";
  
  public static final String COD_SHARED_PROCESSOR_UTILIZATION = "COD_SHARED_PROCESSOR_UTILIZATION";
  
  public static final String COD_DISABLE_TRIAL_COD = "COD_DISABLE_TRIAL_COD";
  
  public static final String CEC_CUOD_CTA = "CEC_CUOD_CTA";

  public static final String CEC_ERROR_DUMP_IN_PROCESS = "CEC_ERROR_DUMP_IN_PROCESS";

  public static final String CEC_ERROR_TERMINATED = "CEC_ERROR_TERMINATED";

  public static final String CEC_POWEROFF_IN_PROCESS = "CEC_POWEROFF_IN_PROCESS";

  public static final String CEC_FSP_STATIC_FALLOVER_ERROR = "CEC_FSP_STATIC_FALLOVER_ERROR";
  
  public static final String CEC_DECONFIGURED_PROCS_MESSAGE = "CEC_DECONFIGURED_PROCS_MESSAGE";
  
  public static final String CEC_DECONFIGURED_MEM_MESSAGE = "CEC_DECONFIGURED_MEM_MESSAGE";   

    /**
     * Available
     */
  public static final String AVAILABLE = "AVAILABLE";

  /**
   * Unreturned
   */
  public static final String COD_STATE_UNRETURNED = "COD_STATE_UNRETURNED";
  
  /**
   * On Demand Not Enabled
   */
  public static final String COD_STATE_NOT_ENABLED = "COD_STATE_NOT_ENABLED";
  
  /**
   * Not Running
   */
  public static final String COD_STATE_NOT_RUNNING = "COD_STATE_NOT_RUNNING";
  
  /**
   * Available
   */
  public static final String COD_STATE_AVAILABLE = "COD_STATE_AVAILABLE";
  
  /**
   * Running
   */
  public static final String COD_STATE_RUNNING = "COD_STATE_RUNNING";
  
  /**
   * Running Unlimited
   */
  public static final String COD_STATE_RUNNING_UNLIMITED = "COD_STATE_RUNNING_UNLIMITED";
  
  /**
   * Not Available
   */
  public static final String COD_STATE_NOT_AVAILABLE = "COD_STATE_NOT_AVAILABLE";
  
  /**
   * Suspended
   */
  public static final String COD_STATE_SUSPENDED = "COD_STATE_SUSPENDED";
  
  /**
   * Disabled
   */
  public static final String COD_STATE_DISABLED = "COD_STATE_DISABLED";
  
  /**
   * Available Reg Resources
   */
  public static final String COD_STATE_AVAILABLE_RR = "COD_STATE_AVAILABLE_RR";
  
  /**
   * Running Reg Resources
   */
  public static final String COD_STATE_RUNNING_RR = "COD_STATE_RUNNING_RR";

  /**
   * Not Available Reg Resources
   */
  public static final String COD_STATE_NOT_AVAILABLE_RR = "COD_STATE_NOT_AVAILABLE_RR";
  
  /**
   * Suspended Reg Resources
   */
  public static final String COD_STATE_SUSPENDED_RR = "COD_STATE_SUSPENDED_RR";
  
  /**
   * Disabled Reg Resources
   */
  public static final String COD_STATE_DISABLED_RR = "COD_STATE_DISABLED_RR";
  
  /**
   * The order and billing label keys are separate entries, even though the two names differ only
   * in the middle word.
   */
  public static final String COD_SAVE_ORDER_LABEL_VALUE = "COD_SAVE_ORDER_LABEL_VALUE";
  
  public static final String COD_SAVE_BILLING_LABEL_VALUE = "COD_SAVE_BILLING_LABEL_VALUE";
  
  public static final String COD_ACTIVATION_ERROR_TITLE = "COD_ACTIVATION_ERROR_TITLE";
  
  public static final String COD_ACTIVATION_ERROR = "COD_ACTIVATION_ERROR";
  
  public static final String COD_ACTIVATION_SUCCESS_TITLE = "COD_ACTIVATION_SUCCESS_TITLE";

  
  /**
   * The whole name, with PROC appearing twice, is the key and must match the entry exactly.
   */
  public static final String COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR = "COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR";
  
  public static final String COD_PROC_ACTIVATION_INFORMATION = "COD_PROC_ACTIVATION_INFORMATION";
					
  public static final String COD_ONOFF_PROC_ACTION_INFORMATION = "COD_ONOFF_PROC_ACTION_INFORMATION";	
  
  public static final String COD_TRIAL_PROC_ACTION_INFORMATION = "COD_TRIAL_PROC_ACTION_INFORMATION";						

  public static final String COD_RESERVE_PROC_ACTION_INFORMATION = "COD_RESERVE_PROC_ACTION_INFORMATION";     
  
  public static final String COD_MEM_ACTIVATION_INFORMATION = "COD_MEM_ACTIVATION_INFORMATION";  

  public static final String COD_ONOFF_MEM_ACTION_INFORMATION = "COD_ONOFF_MEM_ACTION_INFORMATION";	
  
  public static final String COD_TRIAL_MEM_ACTION_INFORMATION = "COD_TRIAL_MEM_ACTION_INFORMATION";
  
  public static final String COD_FAILED_TO_GET_ORDER_INFO = "COD_FAILED_TO_GET_ORDER_INFO";  
  
  public static final String COD_FAILED_TO_GET_ORDER_INFO_TITLE = "COD_FAILED_TO_GET_ORDER_INFO_TITLE";  
  
  /**
   * The floppy and remote save errors each come as a _TITLE key plus a body key, so four entries
   * in all.
   */
  public static final String COD_SAVE_TO_FLOPPY_ERROR_TITLE = "COD_SAVE_TO_FLOPPY_ERROR_TITLE";
  
  public static final String COD_SAVE_TO_FLOPPY_ERROR = "COD_SAVE_TO_FLOPPY_ERROR"; 
  
  public static final String COD_SAVE_TO_REMOTE_ERROR_TITLE = "COD_SAVE_TO_REMOTE_ERROR_TITLE";
  
  public static final String COD_SAVE_TO_REMOTE_ERROR = "COD_SAVE_TO_REMOTE_ERROR"; 
  
  /**
   * Only the title form of this key is declared among these constants.
   */
  public static final String COD_FAILED_TO_SAVE_ORDER_INFO_TITLE = "COD_FAILED_TO_SAVE_ORDER_INFO_TITLE"; 
  
  public static final String COD_SHOW_CODE_TYPE = "COD_SHOW_CODE_TYPE";
  
  public static final String COD_SHOW_CODE_PROC_TRIAL_TITLE = "COD_SHOW_CODE_PROC_TRIAL_TITLE";
  
  public static final String COD_SHOW_CODE_MEM_TRIAL_TITLE = "COD_SHOW_CODE_MEM_TRIAL_TITLE";
  
  public static final String COD_SHOW_CODE_PROC_TRIAL = "COD_SHOW_CODE_PROC_TRIAL";
  
  /**
   * Keys are case-sensitive. The lower-case o in CUoD must match the entry, or the lookup fails.
   */
  public static final String COD_SHOW_CODE_PROC_CUoD = "COD_SHOW_CODE_PROC_CUoD";
  
  public static final String COD_SHOW_CODE_PROC_ONOFF = "COD_SHOW_CODE_PROC_ONOFF";
  
  public static final String COD_SHOW_CODE_PROC_RESERVE = "COD_SHOW_CODE_PROC_RESERVE";  
}
