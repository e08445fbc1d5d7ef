package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

// String key constants for the partition-resource (DLPAR) messages and their related error and event labels.
public class PIDLPARBundle_ja extends ListResourceBundle
{
  /**
   * Every field here is a compile-time String constant, so any class that uses one gets the value
   * built in when that class is compiled. Changing a value therefore means recompiling those
   * classes as well. Each value is the same as its field name, so a key reads the same in code and
   * in the bundle's table.
   */
  public static final String ERR_MAX_CPU_PROC_UNITS_MOVE = "ERR_MAX_CPU_PROC_UNITS_MOVE";

  public static final String UNIT       = "UNIT";

  public static final String SLOT       = "SLOT";

  public static final String BUS        = "BUS";

  public static final String TYPE       = "TYPE";

  public static final String SERIAL     = "SERIAL";

  public static final String LOCATION   = "LOCATION";

  public static final String CURRENT    = "CURRENT";

  public static final String IO_POOL_ID = "IO_POOL_ID";

  public static final String OWNER      = "OWNER";

  /**
   * REQUIRED, REQUIRED_YES and REQUIRED_NO are three separate keys.
   */
  public static final String REQUIRED     = "REQUIRED";
  
  public static final String REQUIRED_YES = "REQUIRED_YES";
  
  public static final String REQUIRED_NO = "REQUIRED_NO";

  public static final String DYN_CONFIG = "DYN_CONFIG";
  
  public static final String CONFIG_IO = "CONFIG_IO";
  
  public static final String CONFIG_VIO = "CONFIG_VIO";

  public static final String CONFIG_PROC = "CONFIG_PROC";

  public static final String CONFIG_MEM = "CONFIG_MEM";

  /**
   * ADD, REMOVE and MOVE are separate keys from the resource-specific ones below, such as ADD_PROC
   * and MOVE_IO. Changing one does not affect the others.
   */
  public static final String ADD        = "ADD";

  public static final String REMOVE     = "REMOVE";

  public static final String MOVE       = "MOVE";
  
  public static final String VIRTUAL_IO = "VIRTUAL_IO";
  
  public static final String VIRTUAL_ADD_REMOVE = "VIRTUAL_ADD_REMOVE";

  public static final String REMOVE_IO  = "REMOVE_IO";

  public static final String MOVE_IO    = "MOVE_IO";

  public static final String UNASSIGNED = "UNASSIGNED";

  public static final String CANNOT_REMOVE_REQ_SLOTS = "CANNOT_REMOVE_REQ_SLOTS";

  public static final String CANNOT_REMOVE_REQ_SLOTID = "CANNOT_REMOVE_REQ_SLOTID";
  
  public static final String NO_RMC = "NO_RMC";

  public static final String NO_RMC_TITLE = "NO_RMC_TITLE";

  public static final String NO_RMC_CONNECTION = "NO_RMC_CONNECTION";
  
  public static final String OUT_OF_SYNC = "OUT_OF_SYNC";

  public static final String EWLM_RUNNING = "EWLM_RUNNING";

  public static final String ADD_PROC = "ADD_PROC";

  public static final String REMOVE_PROC = "REMOVE_PROC";

  public static final String MOVE_PROC = "MOVE_PROC";

  public static final String AIX = "AIX";

  public static final String OS400 = "OS400";

  /**
   * OPT_INT_RANGE, OPT_INT_RANGE1 and OPT_INT_RANGE2 are three separate keys.
   */
  public static final String OPT_INT_RANGE1 = "OPT_INT_RANGE1";

  public static final String OPT_INT_RANGE2 = "OPT_INT_RANGE2";
  
  public static final String OPT_INT_RANGE = "OPT_INT_RANGE";
  
  public static final String MOVE_FROM = "MOVE_FROM";
  
  public static final String ADD_DISABLED = "ADD_DISABLED";

  public static final String MOVE_DISABLED = "MOVE_DISABLED";

  public static final String REMOVE_DISABLED = "REMOVE_DISABLED";

  /**
   * "public final static" means the same in Java as the "public static final" used elsewhere in
   * this class, because modifier order has no effect.
   */
  public final static String ERR_CPU_AMT_TO_ADD = "ERR_CPU_AMT_TO_ADD";

  public final static String ERR_CPU_AMT_TO_REMOVE = "ERR_CPU_AMT_TO_REMOVE";
  
  public final static String ERR_CPU_AMT_TO_MOVE = "ERR_CPU_AMT_TO_MOVE";
 
  public final static String ERR_UNCAPPED_RANGE = "ERR_UNCAPPED_RANGE";

  public final static String ERR_VIRTUAL_HMC = "ERR_VIRTUAL_HMC";

  public static final String INFO_ADD_OS400 = "INFO_ADD_OS400";

  public final static String ERR_INVALID_SLOT_RANGE = "ERR_INVALID_SLOT_RANGE";
  
  public final static String ERR_INVALID_VLAN_RANGE = "ERR_INVALID_VLAN_RANGE";
  
  public final static String ERR_INVALID_ADD_VLAN_RANGE = "ERR_INVALID_ADD_VLAN_RANGE";
  
  public final static String ERR_ADD_VLAN_ID_NOT_ALLOWED = "ERR_ADD_VLAN_ID_NOT_ALLOWED";
  
  public final static String ERR_DUPLICATE_VLAN_IDS = "ERR_DUPLICATE_VLAN_IDS";
  
  public final static String ERR_INVALID_IEEE_VALUE = "ERR_INVALID_IEEE_VALUE";

  public final static String ERR_INVALID_DEVICE_ATTR_VALUE = "ERR_INVALID_DEVICE_ATTR_VALUE";
  
  public final static String ERR_INVALID_REQ_DES_FLAG = "ERR_INVALID_REQ_DES_FLAG";

  public final static String ERR_INVALID_SERV_LPAR_ID = "ERR_INVALID_SERV_LPAR_ID";

  public final static String ERR_INVALID_SERV_SLOT_ID = "ERR_INVALID_SERV_SLOT_ID";

  public final static String ERR_INVALID_HMC_SUPPORT_VALUE = "ERR_INVALID_HMC_SUPPORT_VALUE";

  public final static String ERR_TOO_MANY_VLAN_IDS = "ERR_TOO_MANY_VLAN_IDS";

  public static final String ERR_VIRTUAL_DOES_NOT_EXISTS = "ERR_VIRTUAL_DOES_NOT_EXISTS";

  public static final String ERR_GOT_EXCEPTION_CLEARING = "ERR_GOT_EXCEPTION_CLEARING";

  public static final String ERR_INVALID_DEVICE_DEV_CLASS = "ERR_INVALID_DEVICE_DEV_CLASS";

  public static final String ERR_GOT_EXCEPTION_VARYING_ONOFF = "ERR_GOT_EXCEPTION_VARYING_ONOFF";

  public static final String ERR_EXCEP_DRC_UNABLE_TO_UNSET = "ERR_EXCEP_DRC_UNABLE_TO_UNSET";

  public static final String ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX";

  /**
   * This key is separate from INFO_VIRTUAL_RES further down. Each one is looked up only by its own
   * string.
   */
  public static final String NFO_VIRTUAL_RES = "NFO_VIRTUAL_RES";

  public static final String ERR_SLOT_EXISTS = "ERR_SLOT_EXISTS";

  public static final String ERR_INVALID_DOES_NOT_EXISTS = "ERR_INVALID_DOES_NOT_EXISTS";

  public final static String ERR_RMC_OPERATION_FAILED = "ERR_RMC_OPERATION_FAILED";

  public final static String ERR_RMC_RESET_FAILED = "ERR_RMC_RESET_FAILED";

  public final static String ERR_VARYONOFF_RESET_FAILED = "ERR_VARYONOFF_RESET_FAILED";

  public static final String INFO_VIRTUAL_RES = "INFO_VIRTUAL_RES";

  public static final String INFO_ADD_SUCC = "INFO_ADD_SUCC";

  public final static String ERR_INVALID_TRUNK_VALUE = "ERR_INVALID_TRUNK_VALUE";
  
  public final static String ERR_INVALID_TRUNK_PRIORITY_VALUE = "ERR_INVALID_TRUNK_PRIORITY_VALUE";
  
  public final static String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE = "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";
  
  /**
   * Each numbered key, such as this one's partner ending in 1, is its own entry. Each has to be
   * kept in step with its own table entry.
   */
  public final static String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL = "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL";

  public final static String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1 = "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1";

  public final static String ERR_MEM_ADD_MAX_CURRENT_EQUAL = "ERR_MEM_ADD_MAX_CURRENT_EQUAL";

  public final static String ERR_MEM_ADD_MAX_CURRENT_EQUAL1 = "ERR_MEM_ADD_MAX_CURRENT_EQUAL1";

  public final static String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL";

  public final static String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1 = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1";

  public final static String ERR_CPU_ADD_MAX_CURRENT_EQUAL = "ERR_CPU_ADD_MAX_CURRENT_EQUAL";

  public final static String ERR_CPU_ADD_MAX_CURRENT_EQUAL1 = "ERR_CPU_ADD_MAX_CURRENT_EQUAL1";

  public final static String ERR_CPU_VIR_PROC_PROC_UNIT = "ERR_CPU_VIR_PROC_PROC_UNIT";

  public final static String ERR_CPU_PROC_UNIT_100 = "ERR_CPU_PROC_UNIT_100";

  public static final String ERR_MAX_INT_PERF_REMOVE = "ERR_MAX_INT_PERF_REMOVE";

  public static final String ERR_MIN_INT_PERF_REMOVE = "ERR_MIN_INT_PERF_REMOVE";

  public static final String ERR_NEG_VALUE = "ERR_NEG_VALUE";

  public static final String DLPAR_ADD_MEM = "DLPAR_ADD_MEM";
  
  public static final String DLPAR_REM_MEM = "DLPAR_REM_MEM";
  
  public static final String DLPAR_MOVE_MEM = "DLPAR_MOVE_MEM";
  
  public static final String DLPAR_REM_FAIL_REASON = "DLPAR_REM_FAIL_REASON";
  
  public static final String ERR_CONC_MAINT_RMC_CMD_EXCEPTION = "ERR_CONC_MAINT_RMC_CMD_EXCEPTION";
 
  public static final String ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT = "ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT";
  
  public static final String ERR_CONC_MAINT_RMC_CMD_ERROR = "ERR_CONC_MAINT_RMC_CMD_ERROR";
  
  public static final String ERR_CONC_MAINT_RMC_AIX_CMD_ERROR = "ERR_CONC_MAINT_RMC_AIX_CMD_ERROR";
  
  public static final String QUERY_OPERATION = "QUERY_OPERATION";
  
  public static final String REMOVE_OPERATION = "REMOVE_OPERATION";
  
  public static final String ADD_OPERATION = "ADD_OPERATION";
  
  /**
   * The system-event keys come in success and failure pairs. Memory, CPU and I/O each have a pair
   * for add, remove and move, while virtual I/O has pairs only for add and remove.
   */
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
   * The string is the lookup key, spelling included. Any edit to the value has to match the table
   * entry exactly, or the lookup will not find it.
   */
  public static final String CM_PARTITIAL_MEM_RESOURCES_ADDED = "CM_PARTITIAL_MEM_RESOURCES_ADDED";
  
  public static final String CM_MEM_RESOURCES_ADD_FAILED = "CM_MEM_RESOURCES_ADD_FAILED";
  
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
  
  public static final String ADD_LOGICAL_PORT_FAILURE = "ADD_LOGICAL_PORT_FAILURE";
    
  public static final String REMOVE_LOGICAL_PORT_FAILURE = "REMOVE_LOGICAL_PORT_FAILURE";
  
  public static final String MOVE_LOGICAL_PORT_FAILURE = "MOVE_LOGICAL_PORT_FAILURE";
  
  public static final String DLPAR_LOGICAL_PORT_FAILURE = "DLPAR_LOGICAL_PORT_FAILURE";
  
  public static final String DLPAR_INSUFFICIENT_RESOURCES = "DLPAR_INSUFFICIENT_RESOURCES";
  
  public static final String PROC_IO_STD_ERR_STRING = "PROC_IO_STD_ERR_STRING";
  
  public static final String RMC_RETURN_CODE_STRING = "RMC_RETURN_CODE_STRING";
  
  public static final String AIX_RETURN_CODE_STRING = "AIX_RETURN_CODE_STRING";
  
  public static final String TARGET_LPAR_NAME_NOT_KNOWN = "TARGET_LPAR_NAME_NOT_KNOWN";
  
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
   * The key keeps this exact spelling in both the field name and the value. Changing the value
   * changes which entry is looked up.
   */
  public static final String COMFIRM_DELETE = "COMFIRM_DELETE";
  
  public final static String ERR_MEMORY_CANNOT_SET_ABOVE_VALUE = "ERR_MEMORY_CANNOT_SET_ABOVE_VALUE";
  
  public final static String ERR_MEMORY_CANNOT_SET_BELOW_VALUE = "ERR_MEMORY_CANNOT_SET_BELOW_VALUE";
  
  public final static String ERR_MEMORY_CANNOT_SET_BELOW_PINNED = "ERR_MEMORY_CANNOT_SET_BELOW_PINNED";
  
  public final static String ERR_MEMORY_MOVE_ABOVE_AVAILABLE = "ERR_MEMORY_MOVE_ABOVE_AVAILABLE";

}
