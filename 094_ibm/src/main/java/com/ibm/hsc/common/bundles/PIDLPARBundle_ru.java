package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

// Constant keys that name the Russian resource messages for DLPAR operations,
// logging, errors and informational text.
public class PIDLPARBundle_ru extends ListResourceBundle {

	/**
	 * Must stay equal to the package plus class name, so renaming or moving the class without
	 * editing this string leaves it naming a bundle that does not exist. The _ru suffix is what
	 * lets ResourceBundle.getBundle pick this class for a Russian locale, falling back to less
	 * specific names such as the one without the suffix.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PIDLPARBundle_ru";

	/**
	 * Every value is its own constant name, so a key seen in a log or a missing-resource error
	 * leads straight back to the constant. Each value must match a key entry exactly, case
	 * included. getString throws MissingResourceException when no bundle in the parent chain holds
	 * it.
	 */
	public static final String DLPARLogInfo = "DLPARLogInfo";

    /**
     * These are compile-time constants, so the Java compiler copies their text into every class
     * that uses them. Changing a value without recompiling those callers leaves them asking for
     * the old key.
     */
    public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
    public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
    public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
    public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
    public static final String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";
    public static final String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
    public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
    public static final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";
    public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";
    public static final String VIRTUAL_ADD_REMOVE_ETHERNET = "VIRTUAL_ADD_REMOVE_ETHERNET";
    /**
     * Each _MNEMONIC key is an entry of its own, apart from the label key above it. Adding,
     * removing or renaming one of the pair does not change the other.
     */
    public static final String VIRTUAL_ADD_REMOVE_ETHERNET_MNEMONIC = "VIRTUAL_ADD_REMOVE_ETHERNET_MNEMONIC";
    public static final String VIRTUAL_ADD_REMOVE_SCSI = "VIRTUAL_ADD_REMOVE_SCSI";
    public static final String VIRTUAL_ADD_REMOVE_SCSI_MNEMONIC = "VIRTUAL_ADD_REMOVE_SCSI_MNEMONIC";
    public static final String VIRTUAL_ADD_REMOVE_SERIAL = "VIRTUAL_ADD_REMOVE_SERIAL";
    public static final String VIRTUAL_ADD_REMOVE_SERIAL_MNEMONIC = "VIRTUAL_ADD_REMOVE_SERIAL_MNEMONIC";
    public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
    public static final String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
    public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
    public static final String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
    public static final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";
    public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
    public static final String DRMGR_FAILED = "DRMGR_FAILED";
    public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";
    public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";
    public static final String ALLOCATED_CPU = "ALLOCATED_CPU";
    public static final String ALLOCATED_MEM   = "ALLOCATED_MEM";
    public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
    public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
    public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
    public static final String SLOT_ALREADY_ASSIGNED = "SLOT_ALREADY_ASSIGNED";
    public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
    public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
    public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";

    public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
    public static final String DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES = "DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES";
    public static final String ERR_O_LMB_SIZE   = "ERR_O_LMB_SIZE";

    public static final String ERR_CANNOT_GET_LPAR_STATE="ERR_CANNOT_GET_LPAR_STATE";
    public static final String ERR_CANNOT_GET_CPU_INFO="ERR_CANNOT_GET_CPU_INFO";
    public static final String ERR_RMC_CMD_EXCEPTION="ERR_RMC_CMD_EXCEPTION";
    /**
     * The _2 suffix makes a second, separate key rather than a fallback for the unsuffixed one, so
     * each of the pair needs its own entry.
     */
    public static final String ERR_RMC_CMD_EXCEPTION_2="ERR_RMC_CMD_EXCEPTION_2";
    public static final String ERR_RMC_CMD_ERROR_NO_OUT="ERR_RMC_CMD_ERROR_NO_OUT";
    public static final String ERR_RMC_CMD_ERROR_NO_OUT_2="ERR_RMC_CMD_ERROR_NO_OUT_2";
    public static final String ERR_RMC_CMD_ERROR="ERR_RMC_CMD_ERROR";
    public static final String ERR_NO_CPU_MOVE_DEST="ERR_NO_CPU_MOVE_DEST";
    public static final String ERR_NO_CPU_SEL="ERR_NO_CPU_SEL";
    public static final String ERR_NO_MEM_MOVE_DEST="ERR_NO_MEM_MOVE_DEST";
    public static final String ERR_NO_MEM_SEL="ERR_NO_MEM_SEL";
    public static final String ERR_MEM_MAX_ADD="ERR_MEM_MAX_ADD";
    public static final String ERR_MEM_MAX_REMOVE="ERR_MEM_MAX_REMOVE";
    public static final String ERR_MEM_MAX_MOVE="ERR_MEM_MAX_MOVE";
    public static final String ERR_NO_SLOT_MOVE_DEST="ERR_NO_SLOT_MOVE_DEST";
    public static final String ERR_NO_SLOT_SEL="ERR_NO_SLOT_SEL";
    public static final String ERR_GUI_EXCEPTION="ERR_GUI_EXCEPTION";
    public static final String ERR_DLPAR_NOT_ENABLED="ERR_DLPAR_NOT_ENABLED";
    public static final String ERR_NO_CPU_RES="ERR_NO_CPU_RES";
    public static final String ERR_NO_MEM_RES="ERR_NO_MEM_RES";
    public static final String ERR_NO_SLOT_RES="ERR_NO_SLOT_RES";
	/**
	 * Unit and slot labels share this bundle with the error and info keys, so they resolve through
	 * the same locale lookup as the messages they appear beside.
	 */
	public static final String GB_LABEL="GB_LABEL";
	public static final String MB_LABEL="MB_LABEL";
	public static final String SLOT_LABEL="SLOT_LABEL";
	public static final String ERR_NO_MATCHING_SLOT="ERR_NO_MATCHING_SLOT";
	public static final String ERR_RMC_AIX_CMD_ERROR="ERR_RMC_AIX_CMD_ERROR";
	public static final String ERR_SLOT_NOT_STOPPED="ERR_SLOT_NOT_STOPPED";
	public static final String ERR_SLOT_NOT_RUNNING="ERR_SLOT_NOT_RUNNING";
	public static final String ERR_SLOT_STATUS="ERR_SLOT_STATUS";
	public static final String ERR_SLOT_SAME_GROUP="ERR_SLOT_SAME_GROUP";
	public static final String ERR_SLOT_REQUIRED="ERR_SLOT_REQUIRED";
	public static final String ERR_SLOT_NOT_MATCH="ERR_SLOT_NOT_MATCH";
	public static final String ERR_SLOT_SRC_PAR="ERR_SLOT_SRC_PAR";
	public static final String ERR_SLOT_ALREADY_OWNED="ERR_SLOT_ALREADY_OWNED";
	public static final String ERR_SLOT_OWNER_STATE="ERR_SLOT_OWNER_STATE";
	public static final String ERR_UNABLE_GATHER_IO_INFO="ERR_UNABLE_GATHER_IO_INFO";
	public static final String ERR_PHYP_EXT_ERR_DEF="ERR_PHYP_EXT_ERR_DEF";
	public static final String ERR_SLOT_ASSIGNMENT_FAILED="ERR_SLOT_ASSIGNMENT_FAILED";
	public static final String ERR_SLOT_ADD_FAILED="ERR_SLOT_ADD_FAILED";
	public static final String ERR_SLOT_OP_FAILED="ERR_SLOT_OP_FAILED";
	public static final String ERR_SLOT_ACCESS="ERR_SLOT_ACCESS";
	public static final String ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP="ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP";
	public static final String ERR_SLOT_INVALID_STATE="ERR_SLOT_INVALID_STATE";
	public static final String ERR_CANNOT_GET_PHB_INFO="ERR_CANNOT_GET_PHB_INFO";
	public static final String ERR_PHB_ADD_FAILED="ERR_PHB_ADD_FAILED";
	public static final String ERR_CANNOT_SET_LPAR_SLOT_DEF="ERR_CANNOT_SET_LPAR_SLOT_DEF";
	public static final String ERR_SLOT_HMC="ERR_SLOT_HMC";
	public static final String ERR_CPU_HMC="ERR_CPU_HMC";
	public static final String ERR_HMC_EXCEPTION="ERR_HMC_EXCEPTION";
	public static final String ERR_OUT_OF_SYNC="ERR_OUT_OF_SYNC";
	public static final String ERR_CSP_MEM_OUT_SYNC="ERR_CSP_MEM_OUT_SYNC";

	public static final String RMC_AIX_RETURN_CODE="RMC_AIX_RETURN_CODE";
	public static final String RMC_AIX_SHUTDOWN_FAILURE="RMC_AIX_SHUTDOWN_FAILURE";
	public static final String RMC_LINUX_SHUTDOWN_FAILURE="RMC_LINUX_SHUTDOWN_FAILURE";
	public static final String INFO_ADD_AIX="INFO_ADD_AIX";
	public static final String INFO_ADD_RPA="INFO_ADD_RPA";
	public static final String INFO_REMOVE_AIX="INFO_REMOVE_AIX";
	public static final String INFO_REMOVE_RPA="INFO_REMOVE_RPA";
	public static final String INFO_ADD_HMC="INFO_ADD_HMC";
	public static final String INFO_REMOVE_HMC="INFO_REMOVE_HMC";
	public static final String INFO_MOVE_HMC="INFO_MOVE_HMC";
	public static final String INFO_HMC_ROLLBACK_ADD="INFO_HMC_ROLLBACK_ADD";
	public static final String INFO_HMC_ROLLBACK_REMOVE="INFO_HMC_ROLLBACK_REMOVE";
	public static final String INFO_ADD_AIX_SUCC="INFO_ADD_AIX_SUCC";
	public static final String INFO_REMOVE_AIX_SUCC="INFO_REMOVE_AIX_SUCC";
	public static final String INFO_ADD_HMC_SUCC="INFO_ADD_HMC_SUCC";
	public static final String INFO_REMOVE_HMC_SUCC="INFO_REMOVE_HMC_SUCC";
	public static final String INFO_MOVE_HMC_SUCC="INFO_MOVE_HMC_SUCC";
	public static final String INFO_HMC_ROLLBACK_SUCC="INFO_HMC_ROLLBACK_SUCC";
	public static final String INFO_CPU_RES="INFO_CPU_RES";
	public static final String INFO_PROCESSING_RES="INFO_PROCESSING_RES";
	public static final String INFO_MEM_RES="INFO_MEM_RES";
	public static final String INFO_SLOT_RES="INFO_SLOT_RES";
	public static final String INFO_CPU_SUCCESS="INFO_CPU_SUCCESS";
	public static final String INFO_MEM_SUCCESS="INFO_MEM_SUCCESS";
	public static final String INFO_SLOT_SUCCESS="INFO_SLOT_SUCCESS";

	//Dynamic Movement Error/Info messages
	public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY="PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
	public static final String NO_RECOVERABLE_MEMORY="NO_RECOVERABLE_MEMORY";
	public static final String PROCESSOR_NOT_RECOVERABLE="PROCESSOR_NOT_RECOVERABLE";
	public static final String NO_RECOVERABLE_PROCESSORS="NO_RECOVERABLE_PROCESSORS";
	public static final String IO_DEVICE_NOT_RECOVERABLE="IO_DEVICE_NOT_RECOVERABLE";
	public static final String NO_RECOVERABLE_IO="NO_RECOVERABLE_IO";
	public static final String RECOVER_CPU_ERR="RECOVER_CPU_ERR";
	public static final String RECOVER_MEM_ERR="RECOVER_MEM_ERR";
	public static final String RECOVER_SLOT_ERR="RECOVER_SLOT_ERR";
	public static final String INFO_DLPAR_PROGRESS="INFO_DLPAR_PROGRESS";
	public static final String INFO_DLPAR_MEM_WARNING="INFO_DLPAR_MEM_WARNING";
	public static final String INFO_MEM_DLPAR_CONFIRM="INFO_MEM_DLPAR_CONFIRM";
	/**
	 * Separate from ERR_NO_MATCHING_SLOT. The trailing 1 is part of the key text, not an index,
	 * and lookups must use it as written.
	 */
	public static final String ERR_NO_MATCHING_SLOT1="ERR_NO_MATCHING_SLOT1";
	public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE="IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";

	public static final String ERR_MAX_CPU_ADD="ERR_MAX_CPU_ADD";
	public static final String ERR_MAX_CPU_REMOVE="ERR_MAX_CPU_REMOVE";
	public static final String ERR_MAX_CPU_MOVE="ERR_MAX_CPU_MOVE";
	
	/**
	 * Keys are matched as whole strings. Two constants with the same value would resolve to one
	 * message, so a new key needs a value not already used in this class.
	 */
	public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC";
	public static final String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";
	public static final String DLPAR_CPU_CAPABILITY_ERR = "DLPAR_CPU_CAPABILITY_ERR";
	public static final String DEST_DLPAR_CPU_CAP_ERR = "DEST_DLPAR_CPU_CAP_ERR";
	public static final String DLPAR_BELOW_CPU_MIN = "DLPAR_BELOW_CPU_MIN";
	public static final String DLPAR_BELOW_PROCUNIT_MIN = "DLPAR_BELOW_PROCUNIT_MIN";
	public static final String DLPAR_BELOW_VPROC_MIN = "DLPAR_BELOW_VPROC_MIN";
	public static final String DLPAR_ABOVE_CPU_MAX = "DLPAR_ABOVE_CPU_MAX";
	public static final String DLPAR_ABOVE_PROCUNIT_MAX = "DLPAR_ABOVE_PROCUNIT_MAX";
	public static final String DLPAR_ABOVE_VPROC_MAX = "DLPAR_ABOVE_VPROC_MAX";
	public static final String DLPAR_FRACTIONAL_PROCUNITS_ERROR = "DLPAR_FRACTIONAL_PROCUNITS_ERROR";
	public static final String DLPAR_VIRTUAL_TO_DEDICATED_ERROR = "DLPAR_VIRTUAL_TO_DEDICATED_ERROR";
	public static final String SOURCE_DLPAR_MEM_CAP_ERR = "SOURCE_DLPAR_MEM_CAP_ERR";
	public static final String DEST_DLPAR_MEM_CAP_ERR = "DEST_DLPAR_MEM_CAP_ERR";
	public static final String DLPAR_ABOVE_MEM_MAX = "DLPAR_ABOVE_MEM_MAX";
	public static final String DLPAR_BELOW_MEM_MIN = "DLPAR_BELOW_MEM_MIN";
	public static final String DLPAR_ABOVE_AVAILABLE_MEM = "DLPAR_ABOVE_AVAILABLE_MEM";
	public static final String DLPAR_CEC_POWERED_OFF = "DLPAR_CEC_POWERED_OFF";

}
