package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

/**
 * For the zh_HK locale, ResourceBundle.getBundle looks for this class by the base name plus the
 * _zh_HK suffix, so the suffix must stay exactly as it is. Keys not found here are looked up in
 * the zh and base-name bundles, if those exist.
 */
public class PIDLPARBundle_zh_HK extends ListResourceBundle
{
  /**
   * Every constant's value is the same text as its field name, and lookups match on that value,
   * case-sensitively. These are compile-time constants, so callers hold a copy of the text;
   * changing a value takes effect in other classes only after they are recompiled.
   */
  public static final String NO_RMC_TITLE = "NO_RMC_TITLE";
  public static final String NO_RMC_CONNECTION = "NO_RMC_CONNECTION";
  public static final String SEA_WARNING_TITLE = "SEA_WARNING_TITLE";
  public static final String SEA_WARNING = "SEA_WARNING";
  public static final String OUT_OF_SYNC = "OUT_OF_SYNC";
  public static final String EWLM_RUNNING = "EWLM_RUNNING";
  public static final String AIX = "AIX";
  public static final String OPT_INT_RANGE1 = "OPT_INT_RANGE1";
  public static final String OPT_INT_RANGE2 = "OPT_INT_RANGE2";
  public static final String OPT_INT_RANGE = "OPT_INT_RANGE";
  public static final String MOVE_FROM = "MOVE_FROM";
  public static final String ADD_DISABLED = "ADD_DISABLED";
  public static final String MOVE_DISABLED = "MOVE_DISABLED";
  public static final String REMOVE_DISABLED = "REMOVE_DISABLED";
  
  public static final String ERR_SLOT_EXISTS = "ERR_SLOT_EXISTS";
  /**
   * The key keeps this exact wording. Lookups compare the whole string, so rewording it would make
   * it a different key.
   */
  public static final String ERR_INVALID_DOES_NOT_EXISTS = "ERR_INVALID_DOES_NOT_EXISTS";
  public static final String ERR_RMC_OPERATION_FAILED = "ERR_RMC_OPERATION_FAILED";
  public static final String ERR_RMC_RESET_FAILED = "ERR_RMC_RESET_FAILED";
  public static final String ERR_VARYONOFF_RESET_FAILED = "ERR_VARYONOFF_RESET_FAILED";
  public static final String INFO_ADD_SUCC = "INFO_ADD_SUCC";
  public static final String INFO_VIRTUAL_RES = "INFO_VIRTUAL_RES";
  public static final String ERR_INVALID_TRUNK_VALUE = "ERR_INVALID_TRUNK_VALUE";
  public static final String ERR_INVALID_TRUNK_PRIORITY_VALUE = "ERR_INVALID_TRUNK_PRIORITY_VALUE";
  
  // CPU Values
  public static final String ERR_CPU_AMT_TO_ADD = "ERR_CPU_AMT_TO_ADD";
  public static final String ERR_CPU_AMT_TO_REMOVE = "ERR_CPU_AMT_TO_REMOVE";
  public static final String ERR_CPU_AMT_TO_MOVE = "ERR_CPU_AMT_TO_MOVE";

  // DLPAR Errors
  public static final String ERR_UNCAPPED_RANGE = "ERR_UNCAPPED_RANGE";
  public static final String ERR_VIRTUAL_HMC = "ERR_VIRTUAL_HMC";
  public static final String ERR_INVALID_SLOT_RANGE = "ERR_INVALID_SLOT_RANGE";
  public static final String ERR_INVALID_VLAN_RANGE = "ERR_INVALID_VLAN_RANGE";
  public static final String ERR_INVALID_ADD_VLAN_RANGE = "ERR_INVALID_ADD_VLAN_RANGE";
  public static final String ERR_ADD_VLAN_ID_NOT_ALLOWED = "ERR_ADD_VLAN_ID_NOT_ALLOWED";
  public static final String ERR_DUPLICATE_VLAN_IDS = "ERR_DUPLICATE_VLAN_IDS";
  public static final String ERR_INVALID_IEEE_VALUE = "ERR_INVALID_IEEE_VALUE";
  public static final String ERR_INVALID_DEVICE_ATTR_VALUE = "ERR_INVALID_DEVICE_ATTR_VALUE";
  public static final String ERR_INVALID_REQ_DES_FLAG = "ERR_INVALID_REQ_DES_FLAG";
  public static final String ERR_INVALID_SERV_LPAR_ID = "ERR_INVALID_SERV_LPAR_ID";
  public static final String ERR_INVALID_SERV_SLOT_ID = "ERR_INVALID_SERV_SLOT_ID";
  public static final String ERR_INVALID_HMC_SUPPORT_VALUE = "ERR_INVALID_HMC_SUPPORT_VALUE";
  public static final String ERR_TOO_MANY_VLAN_IDS = "ERR_TOO_MANY_VLAN_IDS";

  public static final String ERR_VIRTUAL_DOES_NOT_EXISTS = "ERR_VIRTUAL_DOES_NOT_EXISTS";
  public static final String ERR_GOT_EXCEPTION_CLEARING = "ERR_GOT_EXCEPTION_CLEARING";  
  public static final String ERR_INVALID_DEVICE_DEV_CLASS = "ERR_INVALID_DEVICE_DEV_CLASS";
  public static final String ERR_GOT_EXCEPTION_VARYING_ONOFF = "ERR_GOT_EXCEPTION_VARYING_ONOFF";
  public static final String ERR_EXCEP_DRC_UNABLE_TO_UNSET = "ERR_EXCEP_DRC_UNABLE_TO_UNSET";
  public static final String ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
  /**
   * This key is separate from INFO_VIRTUAL_RES because the two strings differ. A lookup with one
   * never finds an entry stored under the other.
   */
  public static final String NFO_VIRTUAL_RES = "NFO_VIRTUAL_RES";

  // Memory and CPU min/max limits
  public static final String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL = "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL";
  /**
   * The keys ending in 1 are distinct from their unsuffixed partners. Each pair needs two separate
   * entries, and either lookup fails on its own if its entry is absent.
   */
  public static final String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1 = "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1";
  public static final String ERR_MEM_ADD_MAX_CURRENT_EQUAL = "ERR_MEM_ADD_MAX_CURRENT_EQUAL";
  public static final String ERR_MEM_ADD_MAX_CURRENT_EQUAL1 = "ERR_MEM_ADD_MAX_CURRENT_EQUAL1";
  public static final String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL";
  public static final String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1 = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1";
  public static final String ERR_CPU_ADD_MAX_CURRENT_EQUAL = "ERR_CPU_ADD_MAX_CURRENT_EQUAL";
  public static final String ERR_CPU_ADD_MAX_CURRENT_EQUAL1 = "ERR_CPU_ADD_MAX_CURRENT_EQUAL1";
  public static final String ERR_CPU_VIR_PROC_PROC_UNIT = "ERR_CPU_VIR_PROC_PROC_UNIT";
  public static final String ERR_CPU_PROC_UNIT_100 = "ERR_CPU_PROC_UNIT_100";

  //  For IntegerRange Errors
  public static final String ERR_MAX_INT_PERF_REMOVE = "ERR_MAX_INT_PERF_REMOVE";
  public static final String ERR_MIN_INT_PERF_REMOVE = "ERR_MIN_INT_PERF_REMOVE";
  public static final String ERR_NEG_VALUE = "ERR_NEG_VALUE";
  public static final String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE = "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";

  
  public static final String DLPAR_ADD_MEM = "DLPAR_ADD_MEM";
  public static final String DLPAR_REM_MEM = "DLPAR_REM_MEM";
  public static final String DLPAR_MOVE_MEM = "DLPAR_MOVE_MEM";
  public static final String DLPAR_REM_FAIL_REASON = "DLPAR_REM_FAIL_REASON";
  
  // Concurrent Maintenance Errors
  public static final String ERR_CONC_MAINT_RMC_CMD_EXCEPTION = "ERR_CONC_MAINT_RMC_CMD_EXCEPTION";
  public static final String ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT = "ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT";
  public static final String ERR_CONC_MAINT_RMC_CMD_ERROR = "ERR_CONC_MAINT_RMC_CMD_ERROR";
  public static final String ERR_CONC_MAINT_RMC_AIX_CMD_ERROR = "ERR_CONC_MAINT_RMC_AIX_CMD_ERROR";
  
  // DLPAR Operations
  public static final String QUERY_OPERATION = "QUERY_OPERATION";
  public static final String REMOVE_OPERATION = "REMOVE_OPERATION";
  public static final String ADD_OPERATION = "ADD_OPERATION";
  public static final String ADD_MEM_SYS_EVENT = "ADD_MEM_SYS_EVENT";
  public static final String ADD_MEM_FAILURE_SYS_EVENT = "ADD_MEM_FAILURE_SYS_EVENT";
  public static final String REMOVE_MEM_SYS_EVENT = "REMOVE_MEM_SYS_EVENT";
  public static final String REMOVE_MEM_FAILURE_SYS_EVENT = "REMOVE_MEM_FAILURE_SYS_EVENT";
  public static final String MOVE_MEM_SYS_EVENT = "MOVE_MEM_SYS_EVENT";
  public static final String MOVE_MEM_FAILURE_SYS_EVENT = "MOVE_MEM_FAILURE_SYS_EVENT";
  public static final String ADD_CPU_SYS_EVENT = "ADD_CPU_SYS_EVENT";
  public static final String ADD_CPU_FAILURE_SYS_EVENT = "ADD_CPU_FAILURE_SYS_EVENT";
  public static final String REMOVE_CPU_SYS_EVENT = "REMOVE_CPU_SYS_EVENT";
  public static final String REMOVE_CPU_FAILURE_SYS_EVENT = "REMOVE_CPU_FAILURE_SYS_EVENT";
  public static final String MOVE_CPU_SYS_EVENT = "MOVE_CPU_SYS_EVENT";
  public static final String MOVE_CPU_FAILURE_SYS_EVENT = "MOVE_CPU_FAILURE_SYS_EVENT";
  public static final String ADD_IO_SYS_EVENT = "ADD_IO_SYS_EVENT";
  public static final String ADD_IO_FAILURE_SYS_EVENT = "ADD_IO_FAILURE_SYS_EVENT";
  public static final String REMOVE_IO_SYS_EVENT = "REMOVE_IO_SYS_EVENT";
  public static final String REMOVE_IO_FAILURE_SYS_EVENT = "REMOVE_IO_FAILURE_SYS_EVENT";
  public static final String MOVE_IO_SYS_EVENT = "MOVE_IO_SYS_EVENT";
  public static final String MOVE_IO_FAILURE_SYS_EVENT = "MOVE_IO_FAILURE_SYS_EVENT";

  public static final String ADD_VIRTUAL_IO_SYS_EVENT = "ADD_VIRTUAL_IO_SYS_EVENT";
  public static final String ADD_VIRTUAL_IO_FAILURE_SYS_EVENT = "ADD_VIRTUAL_IO_FAILURE_SYS_EVENT";
  public static final String REMOVE_VIRTUAL_IO_SYS_EVENT = "REMOVE_VIRTUAL_IO_SYS_EVENT";
  public static final String REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT = "REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT";

  public static final String PARTITION_NOT_ACTIVATED = "PARTITION_NOT_ACTIVATED";

  /**
   * The spelling PARTITIAL is part of the key and has to match the stored entry character for
   * character. The same holds for CM_PARTITIAL_CPU_RESOURCES_ADDED.
   */
  public static final String CM_PARTITIAL_MEM_RESOURCES_ADDED = "CM_PARTITIAL_MEM_RESOURCES_ADDED";
  public static final String CM_MEM_RESOURCES_ADD_FAILED = "CM_MEM_RESOURCES_ADD_FAILED";

  public static final String ADD_PROC = "ADD_PROC";
  public static final String REMOVE_PROC = "REMOVE_PROC";
  public static final String MOVE_PROC = "MOVE_PROC";
  public static final String CM_PARTITIAL_CPU_RESOURCES_ADDED = "CM_PARTITIAL_CPU_RESOURCES_ADDED";
  public static final String CM_CPU_RESOURCES_ADD_FAILED = "CM_CPU_RESOURCES_ADD_FAILED";

  public static final String DLPAR_BELOW_MEMORY_RUNTIME_MIN = "DLPAR_BELOW_MEMORY_RUNTIME_MIN";
  public static final String INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED";
  public static final String INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED";
  public static final String INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED";
  public static final String MIN_MEM_GT_EQ_RUNTIME_MIN_MEM = "MIN_MEM_GT_EQ_RUNTIME_MIN_MEM";
  public static final String MOVE_MEM = "MOVE_MEM";
  public static final String DEST_DLPAR_MOVE_ERR = "DEST_DLPAR_MOVE_ERR";
  public static final String DLPAR_CPU_INVALID_INPUT_TITLE = "DLPAR_CPU_INVALID_INPUT_TITLE";
  public static final String DEST_PROC_UNITS_ABOVE_MAX = "DEST_PROC_UNITS_ABOVE_MAX";
  public static final String DEST_VIRTUALPROCS_ABOVE_MAX = "DEST_VIRTUALPROCS_ABOVE_MAX";
  public static final String DEST_PROCS_ABOVE_MAX = "DEST_PROCS_ABOVE_MAX";
  public static final String DEST_CPW_5250_ABOVE_MAX = "DEST_CPW_5250_ABOVE_MAX";
  public static final String PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB = "PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB";
  
  public static final String MODIFYING_CPU = "MODIFYING_CPU";
  public static final String MODIFYING_MEMORY = "MODIFYING_MEMORY";
  public static final String ADD_REMOVE_PROC_RESOURCES = "ADD_REMOVE_PROC_RESOURCES";
  public static final String DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE";
  public static final String DLPAR_PROC_NO_CHANGE_ERROR = "DLPAR_PROC_NO_CHANGE_ERROR";
  public static final String DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR";
  public static final String DLPAR_MEM_INVALID_INPUT_TITLE = "DLPAR_MEM_INVALID_INPUT_TITLE";
  public static final String DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE";
  public static final String DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR";
  
  // Logical Port messages
  public static final String ADD_LOGICAL_PORT_FAILURE = "ADD_LOGICAL_PORT_FAILURE";
  public static final String REMOVE_LOGICAL_PORT_FAILURE = "REMOVE_LOGICAL_PORT_FAILURE";
  public static final String MOVE_LOGICAL_PORT_FAILURE = "MOVE_LOGICAL_PORT_FAILURE";
  public static final String DLPAR_LOGICAL_PORT_FAILURE = "DLPAR_LOGICAL_PORT_FAILURE";
  public static final String DLPAR_INSUFFICIENT_RESOURCES = "DLPAR_INSUFFICIENT_RESOURCES";
  
  public static final String PROC_IO_STD_ERR_STRING = "PROC_IO_STD_ERR_STRING";
  public static final String RMC_RETURN_CODE_STRING = "RMC_RETURN_CODE_STRING";
  public static final String AIX_RETURN_CODE_STRING = "AIX_RETURN_CODE_STRING";
  public static final String TARGET_LPAR_NAME_NOT_KNOWN = "TARGET_LPAR_NAME_NOT_KNOWN";
  
  // Errors for logical port add/remove & DLPAR ops
  public static final String VARY_ON_LHEA_FAILED = "VARY_ON_LHEA_FAILED";
  public static final String VARY_OFF_LHEA_FAILED = "VARY_OFF_LHEA_FAILED";
  public static final String VARY_ON_LPORT_FAILED = "VARY_ON_LPORT_FAILED";
  public static final String VARY_OFF_LPORT_FAILED = "VARY_OFF_LPORT_FAILED";
  public static final String LOGICAL_PORT_STEAL_FAILED = "LOGICAL_PORT_STEAL_FAILED";
  public static final String LOGICAL_HEA_DELETE_FAILED = "LOGICAL_HEA_DELETE_FAILED";
  public static final String FAILURE_DURING_REMOVE_RECOVERY = "FAILURE_DURING_REMOVE_RECOVERY";
  public static final String REMOVE_FAILED_ROLLING_BACK = "REMOVE_FAILED_ROLLING_BACK";
  public static final String PROBLEM_DURING_STEALING_MEMORY = "PROBLEM_DURING_STEALING_MEMORY";  
  public static final String LHEA_ADD_FAILED = "LHEA_ADD_FAILED";
  public static final String FAILURE_DURING_LHEA_ADD_RECOVERY = "FAILURE_DURING_LHEA_ADD_RECOVERY";
  public static final String LOGICAL_PORT_ADD_FAILED = "LOGICAL_PORT_ADD_FAILED";
  public static final String LOGICAL_PORT_ADD_ROLLBACK_FAILED = "LOGICAL_PORT_ADD_ROLLBACK_FAILED";
  /**
   * The key is spelled COMFIRM. Any entry it retrieves must be stored under that same spelling.
   */
  public static final String COMFIRM_DELETE = "COMFIRM_DELETE";
  
  public static final String ERR_MEMORY_CANNOT_SET_ABOVE_VALUE = "ERR_MEMORY_CANNOT_SET_ABOVE_VALUE";
  public static final String ERR_MEMORY_CANNOT_SET_BELOW_VALUE = "ERR_MEMORY_CANNOT_SET_BELOW_VALUE";
  public static final String ERR_MEMORY_CANNOT_SET_BELOW_PINNED = "ERR_MEMORY_CANNOT_SET_BELOW_PINNED";
  public static final String ERR_MEMORY_MOVE_ABOVE_AVAILABLE = "ERR_MEMORY_MOVE_ABOVE_AVAILABLE";
  
  // Entitled mem
  public static final String DLPAR_ENTITLED_MEM_ERROR_TITLE = "DLPAR_ENTITLED_MEM_ERROR_TITLE";
  public static final String DLPAR_ENTITLED_MEM_ERROR = "DLPAR_ENTITLED_MEM_ERROR";
  
  // Other
  public static final String ADDED = "ADDED";
  public static final String REMOVED = "REMOVED";
  public static final String QUERIED = "QUERIED";
  public static final String MEMORY = "MEMORY";
  public static final String CPU = "CPU";
  // Lowercase
  public static final String ADD_LOWERCASE = "ADD_LOWERCASE";
  public static final String REMOVE_LOWERCASE = "REMOVE_LOWERCASE";
  public static final String SLOT_LOWERCASE = "SLOT_LOWERCASE";
  public static final String QUERY_LOWERCASE = "QUERY_LOWERCASE";
  public static final String ENTITLED_MEM = "ENTITLED_MEM";
  public static final String VARIABLE_WEIGHT = "VARIABLE_WEIGHT";
  public static final String RESERVED_MEMORY = "RESERVED_MEMORY";
  public static final String MEMORY_EXCEPTION_FACTOR = "MEMORY_EXCEPTION_FACTOR";
  public static final String PHB = "PHB";

  /**
   * There are four RMC failure keys: partial or total failure, each with or without standard
   * error. A caller picks one by both conditions, so all four entries are needed.
   */
  public static final String ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR = "ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR";
  public static final String ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR = "ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR";
  public static final String ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR = "ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR";
  public static final String ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR = "ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR";
  public static final String RMC_OS_RETURN_CODE = "RMC_OS_RETURN_CODE";

  public static final String DLPAR_MEM_LOST_RMC_CONNECTION = "DLPAR_MEM_LOST_RMC_CONNECTION";
  public static final String DLPAR_MEM_PARTIALLY_FAILED_WLM = "DLPAR_MEM_PARTIALLY_FAILED_WLM";
  public static final String DLPAR_MEM_PARTIALLY_FAILED = "DLPAR_MEM_PARTIALLY_FAILED";

  public static final String DLPAR_PROC_LOST_RMC_CONNECTION = "DLPAR_PROC_LOST_RMC_CONNECTION";
  public static final String DLPAR_PROC_PARTIALLY_FAILED_WLM = "DLPAR_PROC_PARTIALLY_FAILED_WLM";
  public static final String DLPAR_PROC_PARTIALLY_FAILED = "DLPAR_PROC_PARTIALLY_FAILED";

  public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED";
  public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED";
  public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS";
  public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED";

}
