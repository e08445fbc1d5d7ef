package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

/*
 * Declares the string keys for the resource messages of the PIDLPAR
 * bundle, covering errors, informational text, operation names and events.
 */
public class PIDLPARBundle_zh_TW
        extends ListResourceBundle
{

    /**
     * Each constant holds its own name as its value, and that value is the exact key used to look
     * up text in this bundle. Renaming a constant is harmless, but changing its string breaks
     * lookup unless the contents entry changes the same way. These are compile-time constants, so
     * other classes copy the string in when they are compiled, and a changed value reaches a
     * caller only after that caller is recompiled. A key with no entry makes ResourceBundle throw
     * MissingResourceException unless a parent bundle supplies it.
     */
    public final static String NO_RMC_TITLE = "NO_RMC_TITLE";
    public final static String NO_RMC_CONNECTION = "NO_RMC_CONNECTION";

    public final static String SEA_WARNING_TITLE = "SEA_WARNING_TITLE";
    public final static String SEA_WARNING = "SEA_WARNING";


    public final static String OUT_OF_SYNC = "OUT_OF_SYNC";
    public final static String EWLM_RUNNING = "EWLM_RUNNING";

    public final static String ADD_PROC = "ADD_PROC";
    public final static String REMOVE_PROC = "REMOVE_PROC";
    public final static String MOVE_PROC = "MOVE_PROC";
    /**
     * The value here is only the key string, not the text shown to the user. The displayed text
     * comes from the matching contents entry.
     */
    public final static String AIX = "AIX";
    /**
     * OPT_INT_RANGE1, OPT_INT_RANGE2 and OPT_INT_RANGE are three separate entries. ResourceBundle
     * matches keys exactly, so a lookup for the plain key never falls back to a numbered one.
     */
    public final static String OPT_INT_RANGE1 = "OPT_INT_RANGE1";
    public final static String OPT_INT_RANGE2 = "OPT_INT_RANGE2";
    public final static String OPT_INT_RANGE = "OPT_INT_RANGE";
    public final static String MOVE_FROM = "MOVE_FROM";

    public final static String ADD_DISABLED = "ADD_DISABLED";
    public final static String MOVE_DISABLED = "MOVE_DISABLED";
    public final static String REMOVE_DISABLED = "REMOVE_DISABLED";
    public final static String ERR_CPU_AMT_TO_ADD = "ERR_CPU_AMT_TO_ADD";
    public final static String ERR_CPU_AMT_TO_REMOVE = "ERR_CPU_AMT_TO_REMOVE";
    public final static String ERR_CPU_AMT_TO_MOVE = "ERR_CPU_AMT_TO_MOVE";
    public final static String ERR_UNCAPPED_RANGE = "ERR_UNCAPPED_RANGE";
    public final static String ERR_VIRTUAL_HMC = "ERR_VIRTUAL_HMC";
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
    /**
     * ERR_VIRTUAL_DOES_NOT_EXISTS and ERR_INVALID_DOES_NOT_EXISTS on line 61 are distinct keys
     * with separate entries.
     */
    public final static String ERR_VIRTUAL_DOES_NOT_EXISTS = "ERR_VIRTUAL_DOES_NOT_EXISTS";
    public final static String ERR_GOT_EXCEPTION_CLEARING = "ERR_GOT_EXCEPTION_CLEARING";
    public final static String ERR_INVALID_DEVICE_DEV_CLASS = "ERR_INVALID_DEVICE_DEV_CLASS";
    public final static String ERR_GOT_EXCEPTION_VARYING_ONOFF = "ERR_GOT_EXCEPTION_VARYING_ONOFF";
    public final static String ERR_EXCEP_DRC_UNABLE_TO_UNSET = "ERR_EXCEP_DRC_UNABLE_TO_UNSET";
    public final static String ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
    /**
     * NFO_VIRTUAL_RES and INFO_VIRTUAL_RES on line 65 are different keys. Each needs its own
     * entry, and a lookup for one never returns the other's text.
     */
    public final static String NFO_VIRTUAL_RES = "NFO_VIRTUAL_RES";
    public final static String ERR_SLOT_EXISTS = "ERR_SLOT_EXISTS";
    public final static String ERR_INVALID_DOES_NOT_EXISTS = "ERR_INVALID_DOES_NOT_EXISTS";
    public final static String ERR_RMC_OPERATION_FAILED = "ERR_RMC_OPERATION_FAILED";
    public final static String ERR_RMC_RESET_FAILED = "ERR_RMC_RESET_FAILED";
    public final static String ERR_VARYONOFF_RESET_FAILED = "ERR_VARYONOFF_RESET_FAILED";
    public final static String INFO_VIRTUAL_RES = "INFO_VIRTUAL_RES";
    public final static String INFO_ADD_SUCC = "INFO_ADD_SUCC";
    public final static String ERR_INVALID_TRUNK_VALUE = "ERR_INVALID_TRUNK_VALUE";
    public final static String ERR_INVALID_TRUNK_PRIORITY_VALUE = "ERR_INVALID_TRUNK_PRIORITY_VALUE";

    public final static String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE = "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";
    /**
     * A key with the suffix 1 is a different message from the same key without it. Both keys in
     * each pair need their own entry, and swapping them selects the other text.
     */
    public final static String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL = "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL";
    public final static String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1 = "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1";
    public final static String ERR_MEM_ADD_MAX_CURRENT_EQUAL = "ERR_MEM_ADD_MAX_CURRENT_EQUAL";
    public final static String ERR_MEM_ADD_MAX_CURRENT_EQUAL1 = "ERR_MEM_ADD_MAX_CURRENT_EQUAL1";
    public final static String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL";
    public final static String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1 = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1";
    public final static String ERR_CPU_ADD_MAX_CURRENT_EQUAL1 = "ERR_CPU_ADD_MAX_CURRENT_EQUAL1";
    public final static String ERR_CPU_ADD_MAX_CURRENT_EQUAL = "ERR_CPU_ADD_MAX_CURRENT_EQUAL";
    public final static String ERR_CPU_VIR_PROC_PROC_UNIT = "ERR_CPU_VIR_PROC_PROC_UNIT";
    public final static String ERR_CPU_PROC_UNIT_100 = "ERR_CPU_PROC_UNIT_100";
    public final static String ERR_MAX_INT_PERF_REMOVE = "ERR_MAX_INT_PERF_REMOVE";
    public final static String ERR_MIN_INT_PERF_REMOVE = "ERR_MIN_INT_PERF_REMOVE";
    public final static String ERR_NEG_VALUE = "ERR_NEG_VALUE";
    public final static String DLPAR_ADD_MEM = "DLPAR_ADD_MEM";
    public final static String DLPAR_REM_MEM = "DLPAR_REM_MEM";
    public final static String DLPAR_MOVE_MEM = "DLPAR_MOVE_MEM";
    public final static String DLPAR_REM_FAIL_REASON = "DLPAR_REM_FAIL_REASON";

    public final static String ERR_CONC_MAINT_RMC_CMD_EXCEPTION = "ERR_CONC_MAINT_RMC_CMD_EXCEPTION";
    public final static String ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT = "ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT";
    public final static String ERR_CONC_MAINT_RMC_CMD_ERROR = "ERR_CONC_MAINT_RMC_CMD_ERROR";
    public final static String ERR_CONC_MAINT_RMC_AIX_CMD_ERROR = "ERR_CONC_MAINT_RMC_AIX_CMD_ERROR";

    /**
     * These operation names are separate from the lowercase keys on lines 208 to 211, so each form
     * needs its own entry.
     */
    public final static String QUERY_OPERATION = "QUERY_OPERATION";
    public final static String REMOVE_OPERATION = "REMOVE_OPERATION";
    public final static String ADD_OPERATION = "ADD_OPERATION";

    /**
     * System event keys come in pairs, one for success and one for failure. A new operation added
     * to this list needs both keys and both contents entries, or the outcome without an entry
     * fails at lookup.
     */
    public final static String ADD_MEM_SYS_EVENT = "ADD_MEM_SYS_EVENT";
    public final static String ADD_MEM_FAILURE_SYS_EVENT = "ADD_MEM_FAILURE_SYS_EVENT";

    public final static String REMOVE_MEM_SYS_EVENT = "REMOVE_MEM_SYS_EVENT";
    public final static String REMOVE_MEM_FAILURE_SYS_EVENT = "REMOVE_MEM_FAILURE_SYS_EVENT";

    public final static String MOVE_MEM_SYS_EVENT = "MOVE_MEM_SYS_EVENT";
    public final static String MOVE_MEM_FAILURE_SYS_EVENT = "MOVE_MEM_FAILURE_SYS_EVENT";

    public final static String ADD_CPU_SYS_EVENT = "ADD_CPU_SYS_EVENT";
    public final static String ADD_CPU_FAILURE_SYS_EVENT = "ADD_CPU_FAILURE_SYS_EVENT";

    public final static String REMOVE_CPU_SYS_EVENT = "REMOVE_CPU_SYS_EVENT";
    public final static String REMOVE_CPU_FAILURE_SYS_EVENT = "REMOVE_CPU_FAILURE_SYS_EVENT";

    public final static String MOVE_CPU_SYS_EVENT = "MOVE_CPU_SYS_EVENT";
    public final static String MOVE_CPU_FAILURE_SYS_EVENT = "MOVE_CPU_FAILURE_SYS_EVENT";

    public final static String ADD_IO_SYS_EVENT = "ADD_IO_SYS_EVENT";
    public final static String ADD_IO_FAILURE_SYS_EVENT = "ADD_IO_FAILURE_SYS_EVENT";

    public final static String REMOVE_IO_SYS_EVENT = "REMOVE_IO_SYS_EVENT";
    public final static String REMOVE_IO_FAILURE_SYS_EVENT = "REMOVE_IO_FAILURE_SYS_EVENT";

    public final static String MOVE_IO_SYS_EVENT = "MOVE_IO_SYS_EVENT";
    public final static String MOVE_IO_FAILURE_SYS_EVENT = "MOVE_IO_FAILURE_SYS_EVENT";

    public final static String ADD_VIRTUAL_IO_SYS_EVENT = "ADD_VIRTUAL_IO_SYS_EVENT";
    public final static String ADD_VIRTUAL_IO_FAILURE_SYS_EVENT = "ADD_VIRTUAL_IO_FAILURE_SYS_EVENT";

    public final static String REMOVE_VIRTUAL_IO_SYS_EVENT = "REMOVE_VIRTUAL_IO_SYS_EVENT";
    public final static String REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT = "REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT";

    public final static String PARTITION_NOT_ACTIVATED = "PARTITION_NOT_ACTIVATED";

    /**
     * The key keeps this exact spelling, as does the one on line 136. Each must match its contents
     * entry character for character.
     */
    public final static String CM_PARTITIAL_MEM_RESOURCES_ADDED = "CM_PARTITIAL_MEM_RESOURCES_ADDED";
    public final static String CM_MEM_RESOURCES_ADD_FAILED = "CM_MEM_RESOURCES_ADD_FAILED";

    public final static String CM_PARTITIAL_CPU_RESOURCES_ADDED = "CM_PARTITIAL_CPU_RESOURCES_ADDED";
    public final static String CM_CPU_RESOURCES_ADD_FAILED = "CM_CPU_RESOURCES_ADD_FAILED";

    public final static String DLPAR_BELOW_MEMORY_RUNTIME_MIN = "DLPAR_BELOW_MEMORY_RUNTIME_MIN";
    public final static String INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED";
    public final static String INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED";
    public final static String INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED";
    public final static String MIN_MEM_GT_EQ_RUNTIME_MIN_MEM = "MIN_MEM_GT_EQ_RUNTIME_MIN_MEM";

    public final static String MOVE_MEM = "MOVE_MEM";
    public final static String DEST_DLPAR_MOVE_ERR = "DEST_DLPAR_MOVE_ERR";

    public final static String DLPAR_CPU_INVALID_INPUT_TITLE = "DLPAR_CPU_INVALID_INPUT_TITLE";
    public final static String DEST_PROC_UNITS_ABOVE_MAX = "DEST_PROC_UNITS_ABOVE_MAX";
    public final static String DEST_VIRTUALPROCS_ABOVE_MAX = "DEST_VIRTUALPROCS_ABOVE_MAX";
    public final static String DEST_PROCS_ABOVE_MAX = "DEST_PROCS_ABOVE_MAX";
    public final static String DEST_CPW_5250_ABOVE_MAX = "DEST_CPW_5250_ABOVE_MAX";

    public final static String PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB = "PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB";

    public final static String MODIFYING_CPU = "MODIFYING_CPU";
    public final static String MODIFYING_MEMORY = "MODIFYING_MEMORY";

    public final static String ADD_REMOVE_PROC_RESOURCES = "ADD_REMOVE_PROC_RESOURCES";
    public final static String DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE";
    public final static String DLPAR_PROC_NO_CHANGE_ERROR = "DLPAR_PROC_NO_CHANGE_ERROR";

    public final static String DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR";

    public final static String DLPAR_MEM_INVALID_INPUT_TITLE = "DLPAR_MEM_INVALID_INPUT_TITLE";
    public final static String DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE";
    public final static String DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR";

    public final static String ADD_LOGICAL_PORT_FAILURE = "ADD_LOGICAL_PORT_FAILURE";
    public final static String REMOVE_LOGICAL_PORT_FAILURE = "REMOVE_LOGICAL_PORT_FAILURE";
    public final static String MOVE_LOGICAL_PORT_FAILURE = "MOVE_LOGICAL_PORT_FAILURE";
    public final static String DLPAR_LOGICAL_PORT_FAILURE = "DLPAR_LOGICAL_PORT_FAILURE";
    public final static String DLPAR_INSUFFICIENT_RESOURCES = "DLPAR_INSUFFICIENT_RESOURCES";
    public final static String PROC_IO_STD_ERR_STRING = "PROC_IO_STD_ERR_STRING";
    public final static String RMC_RETURN_CODE_STRING = "RMC_RETURN_CODE_STRING";
    public final static String AIX_RETURN_CODE_STRING = "AIX_RETURN_CODE_STRING";
    public final static String TARGET_LPAR_NAME_NOT_KNOWN = "TARGET_LPAR_NAME_NOT_KNOWN";

    public final static String VARY_ON_LHEA_FAILED = "VARY_ON_LHEA_FAILED";
    public final static String VARY_OFF_LHEA_FAILED = "VARY_OFF_LHEA_FAILED";
    public final static String VARY_ON_LPORT_FAILED = "VARY_ON_LPORT_FAILED";
    public final static String VARY_OFF_LPORT_FAILED = "VARY_OFF_LPORT_FAILED";
    public final static String LOGICAL_PORT_STEAL_FAILED = "LOGICAL_PORT_STEAL_FAILED";
    public final static String LOGICAL_HEA_DELETE_FAILED = "LOGICAL_HEA_DELETE_FAILED";
    public final static String FAILURE_DURING_REMOVE_RECOVERY = "FAILURE_DURING_REMOVE_RECOVERY";
    public final static String REMOVE_FAILED_ROLLING_BACK = "REMOVE_FAILED_ROLLING_BACK";
    public final static String PROBLEM_DURING_STEALING_MEMORY = "PROBLEM_DURING_STEALING_MEMORY";
    public final static String LHEA_ADD_FAILED = "LHEA_ADD_FAILED";
    public final static String FAILURE_DURING_LHEA_ADD_RECOVERY = "FAILURE_DURING_LHEA_ADD_RECOVERY";
    public final static String LOGICAL_PORT_ADD_FAILED = "LOGICAL_PORT_ADD_FAILED";
    public final static String LOGICAL_PORT_ADD_ROLLBACK_FAILED = "LOGICAL_PORT_ADD_ROLLBACK_FAILED";

    /**
     * This value is a lookup key and must match its contents entry letter for letter. Changing the
     * spelling on only one side makes every lookup of this message miss.
     */
    public final static String COMFIRM_DELETE = "COMFIRM_DELETE";

    public final static String ERR_MEMORY_CANNOT_SET_ABOVE_VALUE = "ERR_MEMORY_CANNOT_SET_ABOVE_VALUE";
    public final static String ERR_MEMORY_CANNOT_SET_BELOW_VALUE = "ERR_MEMORY_CANNOT_SET_BELOW_VALUE";
    public final static String ERR_MEMORY_CANNOT_SET_BELOW_PINNED = "ERR_MEMORY_CANNOT_SET_BELOW_PINNED";
    public final static String ERR_MEMORY_MOVE_ABOVE_AVAILABLE = "ERR_MEMORY_MOVE_ABOVE_AVAILABLE";

    public final static String DLPAR_ENTITLED_MEM_ERROR_TITLE = "DLPAR_ENTITLED_MEM_ERROR_TITLE";
    public final static String DLPAR_ENTITLED_MEM_ERROR = "DLPAR_ENTITLED_MEM_ERROR";

    public final static String ADDED = "ADDED";
    public final static String REMOVED = "REMOVED";
    public final static String QUERIED = "QUERIED";
    public final static String MEMORY = "MEMORY";
    public final static String CPU = "CPU";
    public final static String ADD_LOWERCASE = "ADD_LOWERCASE";
    public final static String REMOVE_LOWERCASE = "REMOVE_LOWERCASE";
    public final static String SLOT_LOWERCASE = "SLOT_LOWERCASE";
    public final static String QUERY_LOWERCASE = "QUERY_LOWERCASE";
    public final static String ENTITLED_MEM = "ENTITLED_MEM";
    public final static String VARIABLE_WEIGHT = "VARIABLE_WEIGHT";
    public final static String RESERVED_MEMORY = "RESERVED_MEMORY";
    public final static String MEMORY_EXCEPTION_FACTOR = "MEMORY_EXCEPTION_FACTOR";
    public final static String PHB = "PHB";

    // RMC
    public final static String ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR = "ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR";
    /**
     * Together with the key on the previous line, these split RMC failures by partial versus total
     * failure and by whether standard error output exists. That gives four separate messages, so a
     * caller has to pick the key that matches both conditions.
     */
    public final static String ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR = "ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR";
    public final static String ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR = "ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR";
    public final static String ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR = "ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR";
    public final static String RMC_OS_RETURN_CODE = "RMC_OS_RETURN_CODE";

    /**
     * Memory and processor each have their own lost-connection, WLM partial-failure and plain
     * partial-failure keys. A change made to one group usually needs the same change in the other.
     */
    public final static String DLPAR_MEM_LOST_RMC_CONNECTION = "DLPAR_MEM_LOST_RMC_CONNECTION";
    public final static String DLPAR_MEM_PARTIALLY_FAILED_WLM = "DLPAR_MEM_PARTIALLY_FAILED_WLM";
    public final static String DLPAR_MEM_PARTIALLY_FAILED = "DLPAR_MEM_PARTIALLY_FAILED";

    public final static String DLPAR_PROC_LOST_RMC_CONNECTION = "DLPAR_PROC_LOST_RMC_CONNECTION";
    public final static String DLPAR_PROC_PARTIALLY_FAILED_WLM = "DLPAR_PROC_PARTIALLY_FAILED_WLM";
    public final static String DLPAR_PROC_PARTIALLY_FAILED = "DLPAR_PROC_PARTIALLY_FAILED";

    // virtual io
    public final static String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED";
    /**
     * Besides the generic failure key on line 237, removal failures have separate keys for a
     * required slot, a reserved slot and a missing slot.
     */
    public final static String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED";
    public final static String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS";
    public final static String DLPAR_VIRTUAL_IO_REMOVE_FAILED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED";

}
