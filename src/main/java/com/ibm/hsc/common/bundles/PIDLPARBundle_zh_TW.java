/*
 * Supplies the Traditional Chinese (Taiwan) member of a ListResourceBundle family. It also holds a
 * set of public String constants that callers pass as lookup keys. Each constant's value is
 * exactly its own name, so a call like getString(PIDLPARBundle_zh_TW.DRMGR_FAILED) looks up the
 * text DRMGR_FAILED. getContents supplies no pairs, so the parent chain answers every lookup made
 * through an instance of this class. A key that no parent holds ends in MissingResourceException.
 * No method here reads the constants; only callers use them.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

// Resource bundle for the DLPAR messages. The constants below are the message keys for the
// DLPAR log, error, and informational messages and for the table column headers.
public class PIDLPARBundle_zh_TW extends ListResourceBundle {	
	
	/**
	 * Holds the fully qualified name of this class, matching the package line and the class
	 * declaration. Nothing derives it, so renaming or moving the class means editing this string
	 * by hand. Like every String constant here that is set from a literal, it is a compile-time
	 * constant that the compiler copies into the classes that use it. Those classes must be
	 * recompiled before they see a changed value.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PIDLPARBundle_zh_TW";
	
	// Log messages
	
	public static final String DLPARLogInfo = "DLPARLogInfo";
	
	/**
	 * Each of these keys repeats its field name as its value, and every constant below keeps the
	 * same rule. That equality lets callers treat the field and the key as one thing. If a value
	 * drifted from the key text stored in the bundle that holds the messages, getString would
	 * throw MissingResourceException at run time, not at compile time.
	 */
	public static final String MODIFYING_LHEA = "MODIFYING_LHEA";
	public static final String REMOVE_MOVE_LHEA = "REMOVE_MOVE_LHEA";
	public static final String ADD_LHEA = "ADD_LHEA";
	public static final String CONFIGURE_LHEA="CONFIGURE_LHEA";
	
	
	
	// Error messages

	public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";

	// HMC Command Line
	public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
	/**
	 * Keys for rejected command-line input. ResourceBundle matches keys as exact, case-sensitive
	 * strings. Each of these therefore needs an entry spelt the same way somewhere in the parent
	 * chain before a caller can show its text.
	 */
	public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
	public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
	public static final String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";
	public static final String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
	public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
	public static final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";
	public static final String MISSING_REQUIRED_SLOT = "MISSING_REQUIRED_SLOT";
	public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";
	/**
	 * One key for each virtual adapter kind, all sharing a prefix with VIRTUAL_ADD_REMOVE further
	 * down. The shared prefix means nothing to the lookup, which treats VIRTUAL_ADD_REMOVE and
	 * VIRTUAL_ADD_REMOVE_ETHERNET as unrelated keys with separate text.
	 */
	public static final String VIRTUAL_ADD_REMOVE_ETHERNET = "VIRTUAL_ADD_REMOVE_ETHERNET";
	public static final String VIRTUAL_ADD_REMOVE_SCSI = "VIRTUAL_ADD_REMOVE_SCSI";
	public static final String VIRTUAL_ADD_REMOVE_SERIAL = "VIRTUAL_ADD_REMOVE_SERIAL";
	public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
	public static final String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
	public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
	public static final String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
	public static final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";

	/**
	 * Failure keys for a DLPAR operation as a whole and for its resource checks. The bundle only
	 * maps a key to text. Which key a caller picks, and any arguments it formats into the returned
	 * string, are decided by the caller.
	 */
	public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
	public static final String DRMGR_FAILED = "DRMGR_FAILED";
	public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";
	public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";
	public static final String ALLOCATED_CPU = "ALLOCATED_CPU";
	public static final String ALLOCATED_MEM = "ALLOCATED_MEM";
	public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
	public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
	public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
	public static final String SLOT_ALREADY_ASSIGNED = "SLOT_ALREADY_ASSIGNED";
	public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
	public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
	public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
	public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
	/**
	 * A separate key from DLPAR_ABOVE_FREE_RESOURCES just above and from
	 * DLPAR_ABOVE_FREE_RESOURCES_1 and _2 further down. A shared prefix never makes one key fall
	 * back to another, so each one needs its own text.
	 */
	public static final String DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES = "DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES";
	
	/**
	 * ERR_RMC_CMD_EXCEPTION and ERR_RMC_CMD_EXCEPTION_2 differ only by suffix, as do the two
	 * NO_OUT keys. They are still four independent keys, so a caller must name the exact one it
	 * wants.
	 */
	public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
	public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
	public static final String ERR_CANNOT_GET_CPU_INFO= "ERR_CANNOT_GET_CPU_INFO";
	public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
	public static final String ERR_RMC_CMD_EXCEPTION_2 = "ERR_RMC_CMD_EXCEPTION_2";
	public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
	public static final String ERR_RMC_CMD_ERROR_NO_OUT_2 = "ERR_RMC_CMD_ERROR_NO_OUT_2";
	public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
	public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
	public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
	public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
	public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
	public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
	public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
	public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
	public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
	public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
	public static final String ERR_ADAPTER_SEL = "ERR_ADAPTER_SEL";
	public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";
	public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
	public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
	public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
	public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
	/**
	 * Short unit labels placed among the error keys. They are looked up the same way as full
	 * messages, because the bundle does not distinguish a key for a single word from a key for a
	 * sentence.
	 */
	public static final String GB_LABEL = "GB_LABEL";
	public static final String MB_LABEL = "MB_LABEL";
	public static final String SLOT_LABEL = "SLOT_LABEL";
	public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
	
	/**
	 * Slot-state and slot-assignment error keys. Each value matches its field name, so adding a
	 * new key here only takes a new constant plus a matching entry in a bundle of the chain.
	 */
	public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
	public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
	public static final String ERR_SLOT_NOT_RUNNING = "ERR_SLOT_NOT_RUNNING";
	public static final String ERR_SLOT_STATUS = "ERR_SLOT_STATUS";
	public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
	public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
	public static final String ERR_SLOT_RESERVED = "ERR_SLOT_RESERVED";
	public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
	public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
	public static final String ERR_SLOT_ALREADY_OWNED = "ERR_SLOT_ALREADY_OWNED";
	public static final String ERR_SLOT_OWNER_STATE = "ERR_SLOT_OWNER_STATE";
	public static final String ERR_UNABLE_GATHER_IO_INFO = "ERR_UNABLE_GATHER_IO_INFO";
	public static final String ERR_PHYP_EXT_ERR_DEF = "ERR_PHYP_EXT_ERR_DEF";
	public static final String ERR_SLOT_ASSIGNMENT_FAILED = "ERR_SLOT_ASSIGNMENT_FAILED";
	public static final String ERR_SLOT_ADD_FAILED = "ERR_SLOT_ADD_FAILED";
	public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
	public static final String ERR_SLOT_ACCESS = "ERR_SLOT_ACCESS";
	public static final String ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP = "ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP";
	public static final String ERR_SLOT_INVALID_STATE = "ERR_SLOT_INVALID_STATE";
	
	/**
	 * Validation and failure keys for HEA, port groups, logical ports and PHB. They are
	 * independent of the LHEA log keys near the top, even where the subjects overlap.
	 */
	public static final String HEA_VALIDATION_FAILED = "HEA_VALIDATION_FAILED";
	public static final String PORT_GROUP_VALIDATION_FAILED = "PORT_GROUP_VALIDATION_FAILED"; 
	public static final String LOGICAL_PORT_VALIDATION_FAILED = "LOGICAL_PORT_VALIDATION_FAILED";
	public static final String LOGICAL_PORT_NOT_ASSIGNED = "LOGICAL_PORT_NOT_ASSIGNED";
	public static final String ERR_CANNOT_GET_PHB_INFO = "ERR_CANNOT_GET_PHB_INFO";
	public static final String ERR_PHB_ADD_FAILED = "ERR_PHB_ADD_FAILED";
	public static final String ERR_CANNOT_SET_LPAR_SLOT_DEF = "ERR_CANNOT_SET_LPAR_SLOT_DEF";

	/**
	 * Keys for errors reported from the HMC side and for out-of-sync state. OUT_OF_SYNC further
	 * down is a different key from ERR_OUT_OF_SYNC here, and each resolves on its own.
	 */
	public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
	public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
	public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
	public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
	public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";
	
	public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
	
	/**
	 * One shutdown-failure key for each operating system named in the key. A caller that chooses
	 * between them has to pick the matching constant itself, since this class holds no selection
	 * logic.
	 */
	public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
	public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";

	// Information Messages

	public static final String INFO_ADD_AIX = "INFO_ADD_AIX";
	/**
	 * Informational keys, paired by operation with a variant for each side named in the key,
	 * followed by HMC-side keys for add, remove and move and two rollback keys. Every key here is
	 * independent of the others.
	 */
	public static final String INFO_ADD_RPA = "INFO_ADD_RPA";
	public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
	public static final String INFO_REMOVE_RPA = "INFO_REMOVE_RPA";
	public static final String INFO_ADD_HMC = "INFO_ADD_HMC";
	public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
	public static final String INFO_MOVE_HMC = "INFO_MOVE_HMC";
	public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";
	public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";
	
	/**
	 * Success and progress keys. Unlike the operations above, no _SUCC key exists for RPA or for a
	 * separate rollback direction. Only the names listed here can be resolved.
	 */
	public static final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
	public static final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
	public static final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
	public static final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
	public static final String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
	public static final String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";
	public static final String INFO_CPU_RES = "INFO_CPU_RES";
	public static final String INFO_PROCESSING_RES = "INFO_PROCESSING_RES";
	public static final String INFO_MEM_RES = "INFO_MEM_RES";
	public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
	public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
	public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
	public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
	public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";
		
	/**
	 * Keys reporting resources that cannot be recovered or need no recovery, followed by the
	 * per-resource recovery error keys.
	 */
	public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
	public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
	public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
	public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
	public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
	public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";;
	
	public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
	public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
	public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
	
	public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
	public  static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
	
	/**
	 * ERR_NO_MATCHING_SLOT1 is its own key, distinct from ERR_NO_MATCHING_SLOT above. A lookup of
	 * one never returns the other's text.
	 */
	public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";
	public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";
	public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
	public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";
	public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";
	public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC="COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC";
	public static final String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";
	public static final String DLPAR_CPU_CAPABILITY_ERR="DLPAR_CPU_CAPABILITY_ERR";
	public static final String DEST_DLPAR_CPU_CAP_ERR="DEST_DLPAR_CPU_CAP_ERR";
	/**
	 * Limit-check keys, one for each bound (minimum or maximum) and each quantity (dedicated
	 * processors, processing units, virtual processors). A caller that finds a request outside a
	 * limit chooses the key that matches both the bound and the quantity it checked.
	 */
	public static final String DLPAR_BELOW_CPU_MIN="DLPAR_BELOW_CPU_MIN";
	public static final String DLPAR_BELOW_PROCUNIT_MIN="DLPAR_BELOW_PROCUNIT_MIN";
	public static final String DLPAR_BELOW_VPROC_MIN="DLPAR_BELOW_VPROC_MIN";
	public static final String DLPAR_ABOVE_CPU_MAX="DLPAR_ABOVE_CPU_MAX";
	public static final String DLPAR_ABOVE_PROCUNIT_MAX="DLPAR_ABOVE_PROCUNIT_MAX";
	public static final String DLPAR_ABOVE_VPROC_MAX="DLPAR_ABOVE_VPROC_MAX";
	public static final String DLPAR_FRACTIONAL_PROCUNITS_ERROR="DLPAR_FRACTIONAL_PROCUNITS_ERROR";
	public static final String DLPAR_VIRTUAL_TO_DEDICATED_ERROR="DLPAR_VIRTUAL_TO_DEDICATED_ERROR";
	public static final String DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR = "DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR";
	public static final String SOURCE_DLPAR_MEM_CAP_ERR = "SOURCE_DLPAR_MEM_CAP_ERR";
	public static final String DEST_DLPAR_MEM_CAP_ERR="DEST_DLPAR_MEM_CAP_ERR";
	/**
	 * Word-level keys for the two partitions in a move. They resolve exactly like the message keys
	 * around them.
	 */
	public static final String SOURCE_PARTITION="SOURCE_PARTITION";
	public static final String DESTINATION_PARTITION="DESTINATION_PARTITION";
	public static final String DLPAR_ABOVE_MEM_MAX= "DLPAR_ABOVE_MEM_MAX"; 
	public static final String DLPAR_BELOW_MEM_MIN="DLPAR_BELOW_MEM_MIN";
	public static final String DLPAR_BELOW_RUNTIME_MEM_MIN="DLPAR_BELOW_RUNTIME_MEM_MIN";
	public static final String DLPAR_ABOVE_AVAILABLE_MEM="DLPAR_ABOVE_AVAILABLE_MEM";
	public static final String DLPAR_CEC_POWERED_OFF="DLPAR_CEC_POWERED_OFF";
	public static final String DLPAR_IO_SLOT_CAPABILITY_ERR="DLPAR_IO_SLOT_CAPABILITY_ERR";
	public static final String DEST_DLPAR_IO_SLOT_CAPABILITY_ERR="DEST_DLPAR_IO_SLOT_CAPABILITY_ERR";
	public static final String DLPAR_CEC_NOT_CAPABLE="DLPAR_CEC_NOT_CAPABLE";
	public static final String DLPAR_CEC_NOT_CAPABLE_MEM="DLPAR_CEC_NOT_CAPABLE_MEM";
	public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";
	
	/**
	 * AND is a single-word key, and the _1 and _2 variants of DLPAR_ABOVE_FREE_RESOURCES are
	 * separate keys. Composing them with other text is left entirely to callers.
	 */
	public static final String AND = "AND";
	public static final String DLPAR_ABOVE_FREE_RESOURCES_1 = "DLPAR_ABOVE_FREE_RESOURCES_1";
	public static final String DLPAR_ABOVE_FREE_RESOURCES_2 = "DLPAR_ABOVE_FREE_RESOURCES_2";
	public static final String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";
	public static final String CHHWRES_HELP = "CHHWRES_HELP";
	public static final String DLPAR_PEND_CURR_RUNTIME_MISMATCH = "DLPAR_PEND_CURR_RUNTIME_MISMATCH";
	public static final String LPAR_NOT_IN_RUNNING_STATE = "LPAR_NOT_IN_RUNNING_STATE";
	public static final String RMC_CONNECTION_DOES_NOT_EXIST = "RMC_CONNECTION_DOES_NOT_EXIST";
	public static final String DLPAR_ZERO_LMB_SIZE = "DLPAR_ZERO_LMB_SIZE";
	public static final String RMC_EXCEPTION = "RMC_EXCEPTION";
	/**
	 * Keys comparing current values with their maximum and minimum, for one
	 * interactive-performance quantity and for virtual processors. LT and GT are part of the key
	 * text and carry no meaning in the lookup.
	 */
	public static final String CUR_INT_PER_LT_MAX_INT_PER = "CUR_INT_PER_LT_MAX_INT_PER";
	public static final String CUR_INT_PER_GT_MIN_INT_PER = "CUR_INT_PER_GT_MIN_INT_PER";
	public static final String CUR_VIR_PROC_LT_MAX_VIR_PROC = "CUR_VIR_PROC_LT_MAX_VIR_PROC";
	public static final String CUR_VIR_PROC_GT_MIN_VIR_PROC = "CUR_VIR_PROC_GT_MIN_VIR_PROC";
	public static final String ERR_MAX_CPU_PROC_UNITS_ADD = "ERR_MAX_CPU_PROC_UNITS_ADD";
	public static final String ERR_MAX_CPU_PROC_UNITS_REMOVE = "ERR_MAX_CPU_PROC_UNITS_REMOVE";
	public static final String ERR_MAX_CPU_PROC_UNITS_MOVE = "ERR_MAX_CPU_PROC_UNITS_MOVE";

	
	
	// Logical Partition table column headers

	public static final String UNIT = "UNIT";
	/**
	 * Column-header keys. They are fetched through the same getString path as the messages, so a
	 * missing entry fails the same way, with MissingResourceException.
	 */
	public static final String SLOT = "SLOT";

	// Partition table column headers

	public static final String BUS = "BUS";
	public static final String TYPE = "TYPE";
	public static final String SERIAL = "SERIAL";
	public static final String LOCATION = "LOCATION";
	public static final String CURRENT = "CURRENT";
	public static final String IO_POOL_ID="IO_POOL_ID";
	public static final String OWNER = "OWNER";
	public static final String REQUIRED = "REQUIRED";
	/**
	 * REQUIRED_YES and REQUIRED_NO are separate keys from the REQUIRED header above. A caller
	 * showing a yes or no value looks up one of these two rather than the header key.
	 */
	public static final String REQUIRED_YES = "REQUIRED_YES";
	public static final String REQUIRED_NO = "REQUIRED_NO";

	public static final String DYN_CONFIG = "DYN_CONFIG";

	public static final String CONFIG_IO = "CONFIG_IO";
	public static final String CONFIG_VIO = "CONFIG_VIO";
	public static final String CONFIG_PROC = "CONFIG_PROC";
	public static final String CONFIG_MEM = "CONFIG_MEM";
	
	/**
	 * ADD, REMOVE and MOVE are distinct from ADD_LOWERCASE, REMOVE_LOWERCASE and the other
	 * lowercase keys near the end. The case of the returned text depends only on what each key
	 * maps to, because nothing here transforms it.
	 */
	public static final String ADD = "ADD";
	public static final String REMOVE = "REMOVE";
	public static final String MOVE = "MOVE";
	public static final String VIRTUAL_IO = "VIRTUAL_IO";
	public static final String VIRTUAL_ADD_REMOVE = "VIRTUAL_ADD_REMOVE";
	public static final String REMOVE_IO = "REMOVE_IO";
	public static final String MOVE_IO = "MOVE_IO";
	public static final String UNASSIGNED = "UNASSIGNED";
	public static final String CANNOT_REMOVE_REQ_SLOTS = "CANNOT_REMOVE_REQ_SLOTS";
	public static final String CANNOT_REMOVE_REQ_SLOTID = "CANNOT_REMOVE_REQ_SLOTID";
	public static final String NO_RMC = "NO_RMC";

    /**
     * From here on, the declarations write public final static instead of public static final.
     * Java ignores modifier order, so these are the same compile-time constants as above and
     * follow the same value-equals-name rule.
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
    public final static String AIX = "AIX";
    /**
     * Three separate range keys: OPT_INT_RANGE plus variants suffixed 1 and 2. Callers must name
     * the exact variant they need.
     */
    public final static String OPT_INT_RANGE1 = "OPT_INT_RANGE1";
    public final static String OPT_INT_RANGE2 = "OPT_INT_RANGE2";
    public final static String OPT_INT_RANGE = "OPT_INT_RANGE";
    public final static String MOVE_FROM = "MOVE_FROM";

    /**
     * Keys for operations that are switched off, then keys for processor amounts entered for add,
     * remove and move.
     */
    public final static String ADD_DISABLED = "ADD_DISABLED";
    public final static String MOVE_DISABLED = "MOVE_DISABLED";
    public final static String REMOVE_DISABLED = "REMOVE_DISABLED";
    public final static String ERR_CPU_AMT_TO_ADD = "ERR_CPU_AMT_TO_ADD";
    public final static String ERR_CPU_AMT_TO_REMOVE = "ERR_CPU_AMT_TO_REMOVE";
    public final static String ERR_CPU_AMT_TO_MOVE = "ERR_CPU_AMT_TO_MOVE";
    public final static String ERR_UNCAPPED_RANGE = "ERR_UNCAPPED_RANGE";
    /**
     * Validation keys for virtual I/O settings such as slot ranges, VLAN IDs, trunk values and
     * server IDs.
     */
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
    public final static String ERR_VIRTUAL_DOES_NOT_EXISTS = "ERR_VIRTUAL_DOES_NOT_EXISTS";
    public final static String ERR_GOT_EXCEPTION_CLEARING = "ERR_GOT_EXCEPTION_CLEARING";
    public final static String ERR_INVALID_DEVICE_DEV_CLASS = "ERR_INVALID_DEVICE_DEV_CLASS";
    public final static String ERR_GOT_EXCEPTION_VARYING_ONOFF = "ERR_GOT_EXCEPTION_VARYING_ONOFF";
    public final static String ERR_EXCEP_DRC_UNABLE_TO_UNSET = "ERR_EXCEP_DRC_UNABLE_TO_UNSET";
    public final static String ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
    /**
     * NFO_VIRTUAL_RES and INFO_VIRTUAL_RES, a few lines further on, are two different keys. A
     * caller naming one gets only that key's text, or MissingResourceException when the chain
     * lacks it.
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

    /**
     * Memory and CPU keys for a current value that equals its minimum or maximum, most of them
     * paired with a variant suffixed 1. ERR_CPU_ADD_MAX_CURRENT_EQUAL1 is declared before its
     * unsuffixed partner, but declaration order plays no part in the lookup.
     */
    public final static String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE = "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";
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

    /**
     * Keys for RMC command failures during concurrent maintenance, mirroring the plain ERR_RMC
     * keys near the top. They are separate keys, so each needs its own entry.
     */
    public final static String ERR_CONC_MAINT_RMC_CMD_EXCEPTION = "ERR_CONC_MAINT_RMC_CMD_EXCEPTION";
    public final static String ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT = "ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT";
    public final static String ERR_CONC_MAINT_RMC_CMD_ERROR = "ERR_CONC_MAINT_RMC_CMD_ERROR";
    public final static String ERR_CONC_MAINT_RMC_AIX_CMD_ERROR = "ERR_CONC_MAINT_RMC_AIX_CMD_ERROR";

    public final static String QUERY_OPERATION = "QUERY_OPERATION";
    public final static String REMOVE_OPERATION = "REMOVE_OPERATION";
    public final static String ADD_OPERATION = "ADD_OPERATION";

    /**
     * Each event has a success key and a _FAILURE_ key. Memory, CPU and IO each have events for
     * add, remove and move, while virtual IO has add and remove only. A key name built for a
     * virtual IO move event would not resolve.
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
     * Keys for partial and failed additions of memory and CPU resources, each with a partial key
     * and a failed key.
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

    /**
     * Keys for a move that would put the destination above a maximum, one key for each quantity.
     */
    public final static String DLPAR_CPU_INVALID_INPUT_TITLE = "DLPAR_CPU_INVALID_INPUT_TITLE";
    public final static String DEST_PROC_UNITS_ABOVE_MAX = "DEST_PROC_UNITS_ABOVE_MAX";
    public final static String DEST_VIRTUALPROCS_ABOVE_MAX = "DEST_VIRTUALPROCS_ABOVE_MAX";
    public final static String DEST_PROCS_ABOVE_MAX = "DEST_PROCS_ABOVE_MAX";
    public final static String DEST_CPW_5250_ABOVE_MAX = "DEST_CPW_5250_ABOVE_MAX";

    public final static String PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB = "PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB";

    public final static String MODIFYING_CPU = "MODIFYING_CPU";
    public final static String MODIFYING_MEMORY = "MODIFYING_MEMORY";

    /**
     * Processor and memory keys for titles and amount errors in add, remove and move input. The
     * processor, memory and ADDREMOVE title keys are independent, so each needs its own text.
     */
    public final static String ADD_REMOVE_PROC_RESOURCES = "ADD_REMOVE_PROC_RESOURCES";
    public final static String DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE";
    public final static String DLPAR_PROC_NO_CHANGE_ERROR = "DLPAR_PROC_NO_CHANGE_ERROR";

    public final static String DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR";

    public final static String DLPAR_MEM_INVALID_INPUT_TITLE = "DLPAR_MEM_INVALID_INPUT_TITLE";
    public final static String DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE";
    public final static String DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR";

    /**
     * Logical port failure keys for add, remove and move, plus keys for RMC and operating system
     * return-code text.
     */
    public final static String ADD_LOGICAL_PORT_FAILURE = "ADD_LOGICAL_PORT_FAILURE";
    public final static String REMOVE_LOGICAL_PORT_FAILURE = "REMOVE_LOGICAL_PORT_FAILURE";
    public final static String MOVE_LOGICAL_PORT_FAILURE = "MOVE_LOGICAL_PORT_FAILURE";
    public final static String DLPAR_LOGICAL_PORT_FAILURE = "DLPAR_LOGICAL_PORT_FAILURE";
    public final static String DLPAR_INSUFFICIENT_RESOURCES = "DLPAR_INSUFFICIENT_RESOURCES";
    public final static String PROC_IO_STD_ERR_STRING = "PROC_IO_STD_ERR_STRING";
    public final static String RMC_RETURN_CODE_STRING = "RMC_RETURN_CODE_STRING";
    public final static String AIX_RETURN_CODE_STRING = "AIX_RETURN_CODE_STRING";
    public final static String TARGET_LPAR_NAME_NOT_KNOWN = "TARGET_LPAR_NAME_NOT_KNOWN";

    /**
     * Failure keys for varying LHEAs and logical ports on and off, and for the recovery and
     * rollback steps after a failed remove or add.
     */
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

    public final static String COMFIRM_DELETE = "COMFIRM_DELETE";

    /**
     * Memory-setting keys for a value above or below a limit and for a move above the amount
     * available, followed by the entitled-memory error title and message.
     */
    public final static String ERR_MEMORY_CANNOT_SET_ABOVE_VALUE = "ERR_MEMORY_CANNOT_SET_ABOVE_VALUE";
    public final static String ERR_MEMORY_CANNOT_SET_BELOW_VALUE = "ERR_MEMORY_CANNOT_SET_BELOW_VALUE";
    public final static String ERR_MEMORY_CANNOT_SET_BELOW_PINNED = "ERR_MEMORY_CANNOT_SET_BELOW_PINNED";
    public final static String ERR_MEMORY_MOVE_ABOVE_AVAILABLE = "ERR_MEMORY_MOVE_ABOVE_AVAILABLE";

    public final static String DLPAR_ENTITLED_MEM_ERROR_TITLE = "DLPAR_ENTITLED_MEM_ERROR_TITLE";
    public final static String DLPAR_ENTITLED_MEM_ERROR = "DLPAR_ENTITLED_MEM_ERROR";

    /**
     * Single-word keys, including lowercase variants that stand apart from the uppercase ADD,
     * REMOVE and SLOT keys above.
     */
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
     * All four combinations of partial or total RMC failure, with or without standard error
     * output, each as its own key, plus the key for the OS return code.
     */
    public final static String ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR = "ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR";
    public final static String ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR = "ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR";
    public final static String ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR = "ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR";
    public final static String RMC_OS_RETURN_CODE = "RMC_OS_RETURN_CODE";

    /**
     * Memory and processor keys for a lost RMC connection and for partial failures, each in a WLM
     * variant and a plain variant.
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
     * Keys for a virtual I/O remove that fails because the slot is required, reserved or missing,
     * plus a general failure key.
     */
    public final static String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED";
    public final static String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS";
    public final static String DLPAR_VIRTUAL_IO_REMOVE_FAILED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED";

	// No entries of its own: each key is looked up in the base bundle, the parent.
	protected Object[][] getContents() {
		// ListResourceBundle calls getContents on the first lookup and builds its key map from the
		// rows returned. A zero-length array gives an empty map, so handleGetObject returns null
		// for every key and getObject moves on to the parent, while getKeys lists only parent
		// keys. To give one key local text, add a row {DRMGR_FAILED, text}; that key is then
		// served here while the others still fall back. A row with a null key or null value makes
		// building the map throw NullPointerException.
		return new Object[0][];
	}
}
