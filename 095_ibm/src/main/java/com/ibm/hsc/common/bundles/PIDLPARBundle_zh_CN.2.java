package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

/**
 * Locale variant of the PIDLPARBundle base name. ResourceBundle.getBundle finds a locale's class
 * by the base name plus the locale suffix, so the class name must keep its _zh_CN ending. Each
 * constant's value is exactly its own field name, and that string is the key a lookup matches on.
 * Every line carries //$NON-NLS-1$ so the Eclipse string externalization check does not flag the
 * key literal as text to translate. Keep the marker on any line added here.
 */
public class PIDLPARBundle_zh_CN extends ListResourceBundle {

	/**
	 * These fields are compile-time constants, so Java copies the literal into every class that
	 * references them. After changing a value, recompile all callers, or they will go on looking
	 * up the old key.
	 */
	static public final String NO_RMC_TITLE = "NO_RMC_TITLE"; //$NON-NLS-1$
	static public final String NO_RMC_CONNECTION = "NO_RMC_CONNECTION"; //$NON-NLS-1$
	static public final String SEA_WARNING_TITLE = "SEA_WARNING_TITLE"; //$NON-NLS-1$
	static public final String SEA_WARNING = "SEA_WARNING"; //$NON-NLS-1$
	static public final String OUT_OF_SYNC = "OUT_OF_SYNC"; //$NON-NLS-1$

	static public final String EWLM_RUNNING = "EWLM_RUNNING"; //$NON-NLS-1$

	static public final String ADD_PROC = "ADD_PROC"; //$NON-NLS-1$
	static public final String REMOVE_PROC = "REMOVE_PROC"; //$NON-NLS-1$
	static public final String MOVE_PROC = "MOVE_PROC"; //$NON-NLS-1$

	static public final String AIX = "AIX"; //$NON-NLS-1$
	/**
	 * OPT_INT_RANGE1, OPT_INT_RANGE2 and OPT_INT_RANGE are three separate keys. The trailing digit
	 * is part of the key text, not an index into a list.
	 */
	public static final String OPT_INT_RANGE1 = "OPT_INT_RANGE1"; //$NON-NLS-1$
	public static final String OPT_INT_RANGE2 = "OPT_INT_RANGE2"; //$NON-NLS-1$
	public static final String OPT_INT_RANGE = "OPT_INT_RANGE"; //$NON-NLS-1$ 

	static public final String MOVE_FROM = "MOVE_FROM"; //$NON-NLS-1$  
	static public final String ADD_DISABLED = "ADD_DISABLED"; //$NON-NLS-1$ 
	static public final String MOVE_DISABLED = "MOVE_DISABLED"; //$NON-NLS-1$ 
	static public final String REMOVE_DISABLED = "REMOVE_DISABLED"; //$NON-NLS-1$ 

	static public final String ERR_CPU_AMT_TO_ADD = "ERR_CPU_AMT_TO_ADD"; //$NON-NLS-1$
	static public final String ERR_CPU_AMT_TO_REMOVE = "ERR_CPU_AMT_TO_REMOVE"; //$NON-NLS-1$
	static public final String ERR_CPU_AMT_TO_MOVE = "ERR_CPU_AMT_TO_MOVE"; //$NON-NLS-1$
	static public final String ERR_UNCAPPED_RANGE = "ERR_UNCAPPED_RANGE"; //$NON-NLS-1$
	static public final String ERR_VIRTUAL_HMC = "ERR_VIRTUAL_HMC"; //$NON-NLS-1$
	static public final String ERR_INVALID_SLOT_RANGE = "ERR_INVALID_SLOT_RANGE"; //$NON-NLS-1$
	static public final String ERR_INVALID_VLAN_RANGE = "ERR_INVALID_VLAN_RANGE"; //$NON-NLS-1$
	static public final String ERR_INVALID_ADD_VLAN_RANGE = "ERR_INVALID_ADD_VLAN_RANGE"; //$NON-NLS-1$
	static public final String ERR_ADD_VLAN_ID_NOT_ALLOWED = "ERR_ADD_VLAN_ID_NOT_ALLOWED"; //$NON-NLS-1$
	static public final String ERR_DUPLICATE_VLAN_IDS = "ERR_DUPLICATE_VLAN_IDS"; //$NON-NLS-1$
	static public final String ERR_INVALID_IEEE_VALUE = "ERR_INVALID_IEEE_VALUE"; //$NON-NLS-1$
	static public final String ERR_INVALID_DEVICE_ATTR_VALUE = "ERR_INVALID_DEVICE_ATTR_VALUE"; //$NON-NLS-1$
	static public final String ERR_INVALID_REQ_DES_FLAG = "ERR_INVALID_REQ_DES_FLAG"; //$NON-NLS-1$
	static public final String ERR_INVALID_SERV_LPAR_ID = "ERR_INVALID_SERV_LPAR_ID"; //$NON-NLS-1$
	static public final String ERR_INVALID_SERV_SLOT_ID = "ERR_INVALID_SERV_SLOT_ID"; //$NON-NLS-1$
	static public final String ERR_INVALID_HMC_SUPPORT_VALUE = "ERR_INVALID_HMC_SUPPORT_VALUE"; //$NON-NLS-1$
	static public final String ERR_TOO_MANY_VLAN_IDS = "ERR_TOO_MANY_VLAN_IDS"; //$NON-NLS-1$
	static public final String ERR_VIRTUAL_DOES_NOT_EXISTS = "ERR_VIRTUAL_DOES_NOT_EXISTS"; //$NON-NLS-1$
	static public final String ERR_GOT_EXCEPTION_CLEARING = "ERR_GOT_EXCEPTION_CLEARING"; //$NON-NLS-1$
	static public final String ERR_INVALID_DEVICE_DEV_CLASS = "ERR_INVALID_DEVICE_DEV_CLASS"; //$NON-NLS-1$
	static public final String ERR_GOT_EXCEPTION_VARYING_ONOFF = "ERR_GOT_EXCEPTION_VARYING_ONOFF"; //$NON-NLS-1$
	static public final String ERR_EXCEP_DRC_UNABLE_TO_UNSET = "ERR_EXCEP_DRC_UNABLE_TO_UNSET"; //$NON-NLS-1$
	static public final String ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX"; //$NON-NLS-1$
	/**
	 * NFO_VIRTUAL_RES and INFO_VIRTUAL_RES, declared further down, are two distinct keys. A lookup
	 * under one never finds text stored under the other.
	 */
	static public final String NFO_VIRTUAL_RES = "NFO_VIRTUAL_RES"; //$NON-NLS-1$

	static public final String ERR_SLOT_EXISTS = "ERR_SLOT_EXISTS"; //$NON-NLS-1$
	static public final String ERR_INVALID_DOES_NOT_EXISTS = "ERR_INVALID_DOES_NOT_EXISTS"; //$NON-NLS-1$
	static public final String ERR_RMC_OPERATION_FAILED = "ERR_RMC_OPERATION_FAILED"; //$NON-NLS-1$
	static public final String ERR_RMC_RESET_FAILED = "ERR_RMC_RESET_FAILED"; //$NON-NLS-1$
	static public final String ERR_VARYONOFF_RESET_FAILED = "ERR_VARYONOFF_RESET_FAILED"; //$NON-NLS-1$
	static public final String INFO_VIRTUAL_RES = "INFO_VIRTUAL_RES"; //$NON-NLS-1$
	static public final String INFO_ADD_SUCC = "INFO_ADD_SUCC"; //$NON-NLS-1$
	static public final String ERR_INVALID_TRUNK_VALUE = "ERR_INVALID_TRUNK_VALUE"; //$NON-NLS-1$
	static public final String ERR_INVALID_TRUNK_PRIORITY_VALUE = "ERR_INVALID_TRUNK_PRIORITY_VALUE"; //$NON-NLS-1$

	static public final String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE = "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE"; //$NON-NLS-1$  

	/**
	 * Each ..._EQUAL key has a ..._EQUAL1 companion with its own key string. The caller names one
	 * or the other, and nothing in this class maps between them.
	 */
	public static final String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL = "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL"; //$NON-NLS-1$ 
	public static final String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1 = "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1"; //$NON-NLS-1$ 
	public static final String ERR_MEM_ADD_MAX_CURRENT_EQUAL = "ERR_MEM_ADD_MAX_CURRENT_EQUAL"; //$NON-NLS-1$ 
	public static final String ERR_MEM_ADD_MAX_CURRENT_EQUAL1 = "ERR_MEM_ADD_MAX_CURRENT_EQUAL1"; //$NON-NLS-1$ 

	/**
	 * These processor keys mirror the memory ones above, with the same ..._EQUAL and ..._EQUAL1
	 * split.
	 */
	public static final String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL"; //$NON-NLS-1$  
	public static final String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1 = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1"; //$NON-NLS-1$  
	public static final String ERR_CPU_ADD_MAX_CURRENT_EQUAL = "ERR_CPU_ADD_MAX_CURRENT_EQUAL"; //$NON-NLS-1$  
	public static final String ERR_CPU_ADD_MAX_CURRENT_EQUAL1 = "ERR_CPU_ADD_MAX_CURRENT_EQUAL1"; //$NON-NLS-1$  

	static public final String ERR_CPU_VIR_PROC_PROC_UNIT = "ERR_CPU_VIR_PROC_PROC_UNIT"; //$NON-NLS-1$ 
	static public final String ERR_CPU_PROC_UNIT_100 = "ERR_CPU_PROC_UNIT_100"; //$NON-NLS-1$ 

	static public final String ERR_MAX_INT_PERF_REMOVE = "ERR_MAX_INT_PERF_REMOVE"; //$NON-NLS-1$ 
	static public final String ERR_MIN_INT_PERF_REMOVE = "ERR_MIN_INT_PERF_REMOVE"; //$NON-NLS-1$ 
	static public final String ERR_NEG_VALUE = "ERR_NEG_VALUE"; //$NON-NLS-1$   

	static public final String DLPAR_ADD_MEM = "DLPAR_ADD_MEM"; //$NON-NLS-1$
	static public final String DLPAR_REM_MEM = "DLPAR_REM_MEM"; //$NON-NLS-1$
	static public final String DLPAR_MOVE_MEM = "DLPAR_MOVE_MEM"; //$NON-NLS-1$ 
	static public final String DLPAR_REM_FAIL_REASON = "DLPAR_REM_FAIL_REASON"; //$NON-NLS-1$   
	/**
	 * The RMC command error keys differ by suffix: _EXCEPTION, _ERROR_NO_OUT, _ERROR, and the
	 * AIX-specific _AIX_CMD_ERROR. Each is its own key.
	 */
	static public final String ERR_CONC_MAINT_RMC_CMD_EXCEPTION = "ERR_CONC_MAINT_RMC_CMD_EXCEPTION"; //$NON-NLS-1$
	static public final String ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT = "ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT"; //$NON-NLS-1$ 
	static public final String ERR_CONC_MAINT_RMC_CMD_ERROR = "ERR_CONC_MAINT_RMC_CMD_ERROR"; //$NON-NLS-1$ 
	static public final String ERR_CONC_MAINT_RMC_AIX_CMD_ERROR = "ERR_CONC_MAINT_RMC_AIX_CMD_ERROR"; //$NON-NLS-1$ 

	public static final String QUERY_OPERATION = "QUERY_OPERATION"; //$NON-NLS-1$
	public static final String REMOVE_OPERATION = "REMOVE_OPERATION"; //$NON-NLS-1$
	public static final String ADD_OPERATION = "ADD_OPERATION"; //$NON-NLS-1$  

	/**
	 * System event keys come in success and failure pairs for add, remove and move of memory,
	 * processors and I/O. Keep any new operation paired the same way so each outcome has its own
	 * key.
	 */
	static public final String ADD_MEM_SYS_EVENT = "ADD_MEM_SYS_EVENT"; //$NON-NLS-1$
	static public final String ADD_MEM_FAILURE_SYS_EVENT = "ADD_MEM_FAILURE_SYS_EVENT"; //$NON-NLS-1$
	static public final String REMOVE_MEM_SYS_EVENT = "REMOVE_MEM_SYS_EVENT"; //$NON-NLS-1$
	static public final String REMOVE_MEM_FAILURE_SYS_EVENT = "REMOVE_MEM_FAILURE_SYS_EVENT"; //$NON-NLS-1$
	static public final String MOVE_MEM_SYS_EVENT = "MOVE_MEM_SYS_EVENT"; //$NON-NLS-1$
	static public final String MOVE_MEM_FAILURE_SYS_EVENT = "MOVE_MEM_FAILURE_SYS_EVENT"; //$NON-NLS-1$

	static public final String ADD_CPU_SYS_EVENT = "ADD_CPU_SYS_EVENT"; //$NON-NLS-1$
	static public final String ADD_CPU_FAILURE_SYS_EVENT = "ADD_CPU_FAILURE_SYS_EVENT"; //$NON-NLS-1$
	static public final String REMOVE_CPU_SYS_EVENT = "REMOVE_CPU_SYS_EVENT"; //$NON-NLS-1$
	static public final String REMOVE_CPU_FAILURE_SYS_EVENT = "REMOVE_CPU_FAILURE_SYS_EVENT"; //$NON-NLS-1$
	static public final String MOVE_CPU_SYS_EVENT = "MOVE_CPU_SYS_EVENT"; //$NON-NLS-1$
	static public final String MOVE_CPU_FAILURE_SYS_EVENT = "MOVE_CPU_FAILURE_SYS_EVENT"; //$NON-NLS-1$

	static public final String ADD_IO_SYS_EVENT = "ADD_IO_SYS_EVENT"; //$NON-NLS-1$
	static public final String ADD_IO_FAILURE_SYS_EVENT = "ADD_IO_FAILURE_SYS_EVENT"; //$NON-NLS-1$
	static public final String REMOVE_IO_SYS_EVENT = "REMOVE_IO_SYS_EVENT"; //$NON-NLS-1$
	static public final String REMOVE_IO_FAILURE_SYS_EVENT = "REMOVE_IO_FAILURE_SYS_EVENT"; //$NON-NLS-1$
	static public final String MOVE_IO_SYS_EVENT = "MOVE_IO_SYS_EVENT"; //$NON-NLS-1$
	static public final String MOVE_IO_FAILURE_SYS_EVENT = "MOVE_IO_FAILURE_SYS_EVENT"; //$NON-NLS-1$

	/**
	 * Virtual I/O has only add and remove pairs here. No move key exists for it.
	 */
	static public final String ADD_VIRTUAL_IO_SYS_EVENT = "ADD_VIRTUAL_IO_SYS_EVENT"; //$NON-NLS-1$         
	static public final String ADD_VIRTUAL_IO_FAILURE_SYS_EVENT = "ADD_VIRTUAL_IO_FAILURE_SYS_EVENT"; //$NON-NLS-1$       
	static public final String REMOVE_VIRTUAL_IO_SYS_EVENT = "REMOVE_VIRTUAL_IO_SYS_EVENT"; //$NON-NLS-1$        
	static public final String REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT = "REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT"; //$NON-NLS-1$ 

	public static final String PARTITION_NOT_ACTIVATED = "PARTITION_NOT_ACTIVATED"; //$NON-NLS-1$ 

	/**
	 * Keys are matched character for character, so each value must stay exactly as written.
	 * Editing only the field name keeps the lookup working. Editing the quoted text creates a
	 * different key.
	 */
	public static final String CM_PARTITIAL_MEM_RESOURCES_ADDED = "CM_PARTITIAL_MEM_RESOURCES_ADDED"; //$NON-NLS-1$
	public static final String CM_MEM_RESOURCES_ADD_FAILED = "CM_MEM_RESOURCES_ADD_FAILED"; //$NON-NLS-1$ 
	public static final String CM_PARTITIAL_CPU_RESOURCES_ADDED = "CM_PARTITIAL_CPU_RESOURCES_ADDED"; //$NON-NLS-1$
	public static final String CM_CPU_RESOURCES_ADD_FAILED = "CM_CPU_RESOURCES_ADD_FAILED"; //$NON-NLS-1$ 

	public static final String DLPAR_BELOW_MEMORY_RUNTIME_MIN = "DLPAR_BELOW_MEMORY_RUNTIME_MIN"; //$NON-NLS-1$ 
	public static final String INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED"; //$NON-NLS-1$ 
	public static final String INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED"; //$NON-NLS-1$ 
	public static final String INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED"; //$NON-NLS-1$ 
	public static final String MIN_MEM_GT_EQ_RUNTIME_MIN_MEM = "MIN_MEM_GT_EQ_RUNTIME_MIN_MEM"; //$NON-NLS-1$    
	public static final String MOVE_MEM = "MOVE_MEM"; //$NON-NLS-1$   
	public static final String DEST_DLPAR_MOVE_ERR = "DEST_DLPAR_MOVE_ERR"; //$NON-NLS-1$   

	public static final String DLPAR_CPU_INVALID_INPUT_TITLE = "DLPAR_CPU_INVALID_INPUT_TITLE"; //$NON-NLS-1$  
	public static final String DEST_PROC_UNITS_ABOVE_MAX = "DEST_PROC_UNITS_ABOVE_MAX"; //$NON-NLS-1$ 
	public static final String DEST_VIRTUALPROCS_ABOVE_MAX = "DEST_VIRTUALPROCS_ABOVE_MAX"; //$NON-NLS-1$  
	public static final String DEST_PROCS_ABOVE_MAX = "DEST_PROCS_ABOVE_MAX"; //$NON-NLS-1$ 
	public static final String DEST_CPW_5250_ABOVE_MAX = "DEST_CPW_5250_ABOVE_MAX"; //$NON-NLS-1$ 

	public static final String PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB = "PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB"; //$NON-NLS-1$ 

	public static final String MODIFYING_CPU = "MODIFYING_CPU"; //$NON-NLS-1$ 
	public static final String MODIFYING_MEMORY = "MODIFYING_MEMORY"; //$NON-NLS-1$ 
	public static final String ADD_REMOVE_PROC_RESOURCES = "ADD_REMOVE_PROC_RESOURCES"; //$NON-NLS-1$ 

	public static final String DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE"; //$NON-NLS-1$ 
	public static final String DLPAR_PROC_NO_CHANGE_ERROR = "DLPAR_PROC_NO_CHANGE_ERROR"; //$NON-NLS-1$ 

	public static final String DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR"; //$NON-NLS-1$ 
	public static final String DLPAR_MEM_INVALID_INPUT_TITLE = "DLPAR_MEM_INVALID_INPUT_TITLE"; //$NON-NLS-1$ 
	public static final String DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE"; //$NON-NLS-1$ 
	public static final String DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR"; //$NON-NLS-1$ 

	/**
	 * The logical port failure keys come per operation (add, remove, move), plus a general
	 * DLPAR_LOGICAL_PORT_FAILURE key.
	 */
	public static final String ADD_LOGICAL_PORT_FAILURE = "ADD_LOGICAL_PORT_FAILURE"; //$NON-NLS-1$
	public static final String REMOVE_LOGICAL_PORT_FAILURE = "REMOVE_LOGICAL_PORT_FAILURE"; //$NON-NLS-1$
	public static final String MOVE_LOGICAL_PORT_FAILURE = "MOVE_LOGICAL_PORT_FAILURE"; //$NON-NLS-1$
	public static final String DLPAR_LOGICAL_PORT_FAILURE = "DLPAR_LOGICAL_PORT_FAILURE"; //$NON-NLS-1$ 
	public static final String DLPAR_INSUFFICIENT_RESOURCES = "DLPAR_INSUFFICIENT_RESOURCES"; //$NON-NLS-1$ 

	public static final String PROC_IO_STD_ERR_STRING = "PROC_IO_STD_ERR_STRING"; //$NON-NLS-1$   
	public static final String RMC_RETURN_CODE_STRING = "RMC_RETURN_CODE_STRING"; //$NON-NLS-1$   
	public static final String AIX_RETURN_CODE_STRING = "AIX_RETURN_CODE_STRING"; //$NON-NLS-1$   

	public static final String TARGET_LPAR_NAME_NOT_KNOWN = "TARGET_LPAR_NAME_NOT_KNOWN"; //$NON-NLS-1$    

	/**
	 * Vary on and vary off failures have separate keys for LHEA and for logical port.
	 */
	public static final String VARY_ON_LHEA_FAILED = "VARY_ON_LHEA_FAILED"; //$NON-NLS-1$   
	public static final String VARY_OFF_LHEA_FAILED = "VARY_OFF_LHEA_FAILED"; //$NON-NLS-1$   
	public static final String VARY_ON_LPORT_FAILED = "VARY_ON_LPORT_FAILED"; //$NON-NLS-1$   
	public static final String VARY_OFF_LPORT_FAILED = "VARY_OFF_LPORT_FAILED"; //$NON-NLS-1$  
	public static final String LOGICAL_PORT_STEAL_FAILED = "LOGICAL_PORT_STEAL_FAILED"; //$NON-NLS-1$    
	public static final String LOGICAL_HEA_DELETE_FAILED = "LOGICAL_HEA_DELETE_FAILED"; //$NON-NLS-1$   
	public static final String FAILURE_DURING_REMOVE_RECOVERY = "FAILURE_DURING_REMOVE_RECOVERY"; //$NON-NLS-1$ 
	public static final String REMOVE_FAILED_ROLLING_BACK = "REMOVE_FAILED_ROLLING_BACK"; //$NON-NLS-1$   

	public static final String PROBLEM_DURING_STEALING_MEMORY = "PROBLEM_DURING_STEALING_MEMORY"; //$NON-NLS-1$  
	public static final String LHEA_ADD_FAILED = "LHEA_ADD_FAILED"; //$NON-NLS-1$   
	public static final String FAILURE_DURING_LHEA_ADD_RECOVERY = "FAILURE_DURING_LHEA_ADD_RECOVERY"; //$NON-NLS-1$    
	public static final String LOGICAL_PORT_ADD_FAILED = "LOGICAL_PORT_ADD_FAILED"; //$NON-NLS-1$  
	public static final String LOGICAL_PORT_ADD_ROLLBACK_FAILED = "LOGICAL_PORT_ADD_ROLLBACK_FAILED"; //$NON-NLS-1$

	public static final String COMFIRM_DELETE = "COMFIRM_DELETE"; //$NON-NLS-1$   

	public static final String ERR_MEMORY_CANNOT_SET_ABOVE_VALUE = "ERR_MEMORY_CANNOT_SET_ABOVE_VALUE"; //$NON-NLS-1$   
	public static final String ERR_MEMORY_CANNOT_SET_BELOW_VALUE = "ERR_MEMORY_CANNOT_SET_BELOW_VALUE"; //$NON-NLS-1$   
	public static final String ERR_MEMORY_CANNOT_SET_BELOW_PINNED = "ERR_MEMORY_CANNOT_SET_BELOW_PINNED"; //$NON-NLS-1$   
	public static final String ERR_MEMORY_MOVE_ABOVE_AVAILABLE = "ERR_MEMORY_MOVE_ABOVE_AVAILABLE"; //$NON-NLS-1$   

	public static final String DLPAR_ENTITLED_MEM_ERROR_TITLE = "DLPAR_ENTITLED_MEM_ERROR_TITLE"; //$NON-NLS-1$
	public static final String DLPAR_ENTITLED_MEM_ERROR = "DLPAR_ENTITLED_MEM_ERROR"; //$NON-NLS-1$
	
	/**
	 * These single-word keys and the _LOWERCASE ones are separate from the _OPERATION keys above.
	 * For example, ADD_LOWERCASE and ADD_OPERATION look up different entries.
	 */
	public static final String ADDED = "ADDED"; //$NON-NLS-1$
	public static final String REMOVED = "REMOVED"; //$NON-NLS-1$
	public static final String QUERIED = "QUERIED"; //$NON-NLS-1$
	public static final String MEMORY = "MEMORY"; //$NON-NLS-1$
	public static final String CPU = "CPU"; //$NON-NLS-1$
	public static final String ADD_LOWERCASE = "ADD_LOWERCASE"; //$NON-NLS-1$
	public static final String REMOVE_LOWERCASE = "REMOVE_LOWERCASE"; //$NON-NLS-1$
	public static final String SLOT_LOWERCASE = "SLOT_LOWERCASE"; //$NON-NLS-1$
	public static final String QUERY_LOWERCASE = "QUERY_LOWERCASE"; //$NON-NLS-1$
	public static final String ENTITLED_MEM = "ENTITLED_MEM"; //$NON-NLS-1$
	public static final String VARIABLE_WEIGHT = "VARIABLE_WEIGHT"; //$NON-NLS-1$
	public static final String RESERVED_MEMORY = "RESERVED_MEMORY"; //$NON-NLS-1$	
	public static final String MEMORY_EXCEPTION_FACTOR = "MEMORY_EXCEPTION_FACTOR"; //$NON-NLS-1$	
	public static final String PHB = "PHB"; //$NON-NLS-1$
	
	/**
	 * One key exists for each combination of partial or total failure with or without standard
	 * error output, four in all. No single key stands in for two of the cases.
	 */
	public static final String ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR = "ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR"; //$NON-NLS-1$
	public static final String ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR = "ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR"; //$NON-NLS-1$
	public static final String ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR = "ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR"; //$NON-NLS-1$
	public static final String ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR = "ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR"; //$NON-NLS-1$
	
	public static final String RMC_OS_RETURN_CODE = "RMC_OS_RETURN_CODE"; //$NON-NLS-1$

	/**
	 * Memory and processor keys run in parallel: lost RMC connection, partial failure with WLM,
	 * and plain partial failure.
	 */
	public static final String DLPAR_MEM_LOST_RMC_CONNECTION = "DLPAR_MEM_LOST_RMC_CONNECTION"; //$NON-NLS-1$
	public static final String DLPAR_MEM_PARTIALLY_FAILED_WLM = "DLPAR_MEM_PARTIALLY_FAILED_WLM"; //$NON-NLS-1$
	public static final String DLPAR_MEM_PARTIALLY_FAILED = "DLPAR_MEM_PARTIALLY_FAILED"; //$NON-NLS-1$
	public static final String DLPAR_PROC_LOST_RMC_CONNECTION = "DLPAR_PROC_LOST_RMC_CONNECTION"; //$NON-NLS-1$
	public static final String DLPAR_PROC_PARTIALLY_FAILED_WLM = "DLPAR_PROC_PARTIALLY_FAILED_WLM"; //$NON-NLS-1$
	public static final String DLPAR_PROC_PARTIALLY_FAILED = "DLPAR_PROC_PARTIALLY_FAILED"; //$NON-NLS-1$
	
	/**
	 * The three SLOT_ keys each name a specific cause of a failed virtual I/O remove.
	 * DLPAR_VIRTUAL_IO_REMOVE_FAILED is the key that names no cause.
	 */
	public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED"; //$NON-NLS-1$
	public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED"; //$NON-NLS-1$
	public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS"; //$NON-NLS-1$
	public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED"; //$NON-NLS-1$
}
