package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

/**
 * Holds the message keys used for the zh_CN locale. ResourceBundle.getBundle picks a class by the
 * "_zh_CN" suffix on its base name, so renaming the class or dropping the suffix stops it being
 * found for that locale. Every constant is a compile-time constant String, so the Java compiler
 * copies its value into each class that reads it. After changing a value, recompile those callers,
 * or they keep sending the old key.
 */
public class PIDLPARBundle_zh_CN
extends ListResourceBundle {
	
	//applet implementation log
	public static final String DLPARLogInfo					= "DLPARLogInfo";
	
	/**
	 * Each value is the same text as the constant's name. The key is the value, not the field
	 * name, so editing only the string changes what gets looked up even though code using the
	 * field still compiles. Keys are compared as whole, case-sensitive strings.
	 */
	public static final String MODIFYING_LHEA 				= "MODIFYING_LHEA";
	public static final String REMOVE_MOVE_LHEA 			= "REMOVE_MOVE_LHEA";
	public static final String ADD_LHEA 					= "ADD_LHEA";
	public static final String CONFIGURE_LHEA 				= "CONFIGURE_LHEA";
	public static final String INVALID_RESOURCE_TYPE        = "INVALID_RESOURCE_TYPE";
	public static final String INVALID_OPERATION_TYPE       = "INVALID_OPERATION_TYPE";
	public static final String INVALID_MANAGED_SYSTEM       = "INVALID_MANAGED_SYSTEM";
	public static final String INVALID_PARTITION_NAME       = "INVALID_PARTITION_NAME";
	public static final String MISSING_REQUIRED_TARGET_ARG  = "MISSING_REQUIRED_TARGET_ARG";
	public static final String MISSING_REQUIRED_SOURCE_ARG  = "MISSING_REQUIRED_SOURCE_ARG";
	public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
	public static final String MISSING_REQUIRED_QUANTITY    = "MISSING_REQUIRED_QUANTITY";
	public static final String MISSING_REQUIRED_SLOT        = "MISSING_REQUIRED_SLOT";
	public static final String MISSING_ARGUMENTS			= "MISSING_ARGUMENTS";

	public static final String VIRTUAL_ADD_REMOVE_ETHERNET  = "VIRTUAL_ADD_REMOVE_ETHERNET";
	public static final String VIRTUAL_ADD_REMOVE_SCSI 		= "VIRTUAL_ADD_REMOVE_SCSI";
	public static final String VIRTUAL_ADD_REMOVE_SERIAL 	= "VIRTUAL_ADD_REMOVE_SERIAL";
	
	public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED	= "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
	public static final String INVALID_ID_ARGUMENT_SPECIFIED				= "INVALID_ID_ARGUMENT_SPECIFIED";
	public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED		= "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
	public static final String INVALID_SLOT_ARGUMENT_SPECIFIED			= "INVALID_SLOT_ARGUMENT_SPECIFIED";
	public static final String INVALID_DETAIL_LEVEL							= "INVALID_DETAIL_LEVEL";
	
	public static final String DLPAR_COMMAND_FAILED		= "DLPAR_COMMAND_FAILED";

	public static final String DRMGR_FAILED				= "DRMGR_FAILED";
	public static final String UNALLOCATED_CPU			= "UNALLOCATED_CPU";

	public static final String UNALLOCATED_MEM			= "UNALLOCATED_MEM";

	public static final String ALLOCATED_CPU			= "ALLOCATED_CPU";
	public static final String ALLOCATED_MEM			= "ALLOCATED_MEM";

	public static final String NO_DLPAR_CAPABILITY		= "NO_DLPAR_CAPABILITY";
	public static final String INVALID_LPAR_STATE		= "INVALID_LPAR_STATE";
	public static final String UNALLOCATED_SLOT			= "UNALLOCATED_SLOT";
	public static final String SLOT_ALREADY_ASSIGNED	= "SLOT_ALREADY_ASSIGNED";
	public static final String CPU_REQUIREMENT_NOT_MET	= "CPU_REQUIREMENT_NOT_MET";

	public static final String UNABLE_TO_FREE_PROCESSOR		= "UNABLE_TO_FREE_PROCESSOR";
	public static final String UNABLE_TO_FREE_SLOT			= "UNABLE_TO_FREE_SLOT";

	public static final String DLPAR_ABOVE_FREE_RESOURCES	= "DLPAR_ABOVE_FREE_RESOURCES";
	public static final String DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES	= "DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES";

	public static final String ERR_O_LMB_SIZE			= "ERR_O_LMB_SIZE";
	public static final String ERR_CANNOT_GET_LPAR_STATE	= "ERR_CANNOT_GET_LPAR_STATE";
	public static final String ERR_CANNOT_GET_CPU_INFO	= "ERR_CANNOT_GET_CPU_INFO";
	public static final String ERR_RMC_CMD_EXCEPTION	= "ERR_RMC_CMD_EXCEPTION";
	/**
	 * The "_2" suffix makes this a key apart from ERR_RMC_CMD_EXCEPTION. Changing or removing
	 * either one has no effect on the other.
	 */
	public static final String ERR_RMC_CMD_EXCEPTION_2	= "ERR_RMC_CMD_EXCEPTION_2";
	public static final String ERR_RMC_CMD_ERROR_NO_OUT	= "ERR_RMC_CMD_ERROR_NO_OUT";
	/**
	 * A key apart from ERR_RMC_CMD_ERROR_NO_OUT, for the same reason as the "_2" key above.
	 */
	public static final String ERR_RMC_CMD_ERROR_NO_OUT_2	= "ERR_RMC_CMD_ERROR_NO_OUT_2";
	public static final String ERR_RMC_CMD_ERROR	= "ERR_RMC_CMD_ERROR";
	public static final String ERR_NO_CPU_MOVE_DEST	= "ERR_NO_CPU_MOVE_DEST";
	public static final String ERR_NO_CPU_SEL		= "ERR_NO_CPU_SEL";
	public static final String ERR_NO_MEM_MOVE_DEST	= "ERR_NO_MEM_MOVE_DEST";
	public static final String ERR_NO_MEM_SEL		= "ERR_NO_MEM_SEL";
	public static final String ERR_MEM_MAX_ADD		= "ERR_MEM_MAX_ADD";
	public static final String ERR_MEM_MAX_REMOVE		= "ERR_MEM_MAX_REMOVE";
	public static final String ERR_MEM_MAX_MOVE		= "ERR_MEM_MAX_MOVE";
	public static final String ERR_NO_SLOT_MOVE_DEST	= "ERR_NO_SLOT_MOVE_DEST";
	public static final String ERR_NO_SLOT_SEL		= "ERR_NO_SLOT_SEL";
	public static final String ERR_ADAPTER_SEL		= "ERR_ADAPTER_SEL";
	public static final String ERR_GUI_EXCEPTION	= "ERR_GUI_EXCEPTION";
	public static final String ERR_DLPAR_NOT_ENABLED	= "ERR_DLPAR_NOT_ENABLED";

	public static final String ERR_NO_CPU_RES	= "ERR_NO_CPU_RES";
	public static final String ERR_NO_MEM_RES	= "ERR_NO_MEM_RES";
	public static final String ERR_NO_SLOT_RES	= "ERR_NO_SLOT_RES";

	/**
	 * GB_LABEL and MB_LABEL are separate keys, so each unit's label is looked up by its own key.
	 */
	public static final String GB_LABEL			= "GB_LABEL";
	public static final String MB_LABEL			= "MB_LABEL";
	public static final String SLOT_LABEL			= "SLOT_LABEL";

	public static final String ERR_NO_MATCHING_SLOT	= "ERR_NO_MATCHING_SLOT";
	public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
	public static final String ERR_SLOT_NOT_STOPPED	= "ERR_SLOT_NOT_STOPPED";
	public static final String ERR_SLOT_NOT_RUNNING	= "ERR_SLOT_NOT_RUNNING";
	public static final String ERR_SLOT_STATUS	= "ERR_SLOT_STATUS";
	public static final String ERR_SLOT_SAME_GROUP	= "ERR_SLOT_SAME_GROUP";
	public static final String ERR_SLOT_REQUIRED	= "ERR_SLOT_REQUIRED";
	public static final String ERR_SLOT_RESERVED	= "ERR_SLOT_RESERVED";
	public static final String ERR_SLOT_NOT_MATCH	= "ERR_SLOT_NOT_MATCH";
	public static final String ERR_SLOT_SRC_PAR	= "ERR_SLOT_SRC_PAR";
	public static final String ERR_SLOT_ALREADY_OWNED	= "ERR_SLOT_ALREADY_OWNED";
	public static final String ERR_SLOT_OWNER_STATE	= "ERR_SLOT_OWNER_STATE";
	public static final String ERR_UNABLE_GATHER_IO_INFO	= "ERR_UNABLE_GATHER_IO_INFO";
	public static final String ERR_PHYP_EXT_ERR_DEF	= "ERR_PHYP_EXT_ERR_DEF";
	public static final String ERR_SLOT_ASSIGNMENT_FAILED	= "ERR_SLOT_ASSIGNMENT_FAILED";
	public static final String ERR_SLOT_ADD_FAILED	= "ERR_SLOT_ADD_FAILED";
	public static final String ERR_SLOT_OP_FAILED	= "ERR_SLOT_OP_FAILED";
	public static final String ERR_SLOT_ACCESS	= "ERR_SLOT_ACCESS";
	public static final String ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP	= "ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP";
	public static final String ERR_SLOT_INVALID_STATE	= "ERR_SLOT_INVALID_STATE";
	public static final String HEA_VALIDATION_FAILED	= "HEA_VALIDATION_FAILED";
	public static final String PORT_GROUP_VALIDATION_FAILED = "PORT_GROUP_VALIDATION_FAILED";
	public static final String LOGICAL_PORT_VALIDATION_FAILED = "LOGICAL_PORT_VALIDATION_FAILED";
	public static final String LOGICAL_PORT_NOT_ASSIGNED = "LOGICAL_PORT_NOT_ASSIGNED";


	/**
	 * Keys for this group follow the same rule as the rest: the value is the lookup key, and it
	 * must be unique within the class.
	 */
	public static final String ERR_CANNOT_GET_PHB_INFO	= "ERR_CANNOT_GET_PHB_INFO";
	public static final String ERR_PHB_ADD_FAILED	= "ERR_PHB_ADD_FAILED";
	public static final String ERR_CANNOT_SET_LPAR_SLOT_DEF	= "ERR_CANNOT_SET_LPAR_SLOT_DEF";

	public static final String ERR_SLOT_HMC	= "ERR_SLOT_HMC";
	public static final String ERR_CPU_HMC	= "ERR_CPU_HMC";
	public static final String ERR_HMC_EXCEPTION	= "ERR_HMC_EXCEPTION";
	public static final String ERR_OUT_OF_SYNC	= "ERR_OUT_OF_SYNC";
	public static final String ERR_CSP_MEM_OUT_SYNC	= "ERR_CSP_MEM_OUT_SYNC";

	/**
	 * The AIX and Linux variants are separate keys. The platform is part of the key string and is
	 * not added at lookup time.
	 */
	public static final String RMC_AIX_RETURN_CODE	= "RMC_AIX_RETURN_CODE";
	public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
	public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";
	public static final String INFO_ADD_AIX	= "INFO_ADD_AIX";
	public static final String INFO_ADD_RPA	= "INFO_ADD_RPA";
	public static final String INFO_REMOVE_AIX	= "INFO_REMOVE_AIX";
	public static final String INFO_REMOVE_RPA	= "INFO_REMOVE_RPA";
	public static final String INFO_ADD_HMC	= "INFO_ADD_HMC";
	public static final String INFO_REMOVE_HMC	= "INFO_REMOVE_HMC";
	public static final String INFO_MOVE_HMC	= "INFO_MOVE_HMC";
	public static final String INFO_HMC_ROLLBACK_ADD	= "INFO_HMC_ROLLBACK_ADD";
	public static final String INFO_HMC_ROLLBACK_REMOVE	= "INFO_HMC_ROLLBACK_REMOVE";
	public static final String INFO_ADD_AIX_SUCC	= "INFO_ADD_AIX_SUCC";
	public static final String INFO_REMOVE_AIX_SUCC	= "INFO_REMOVE_AIX_SUCC";
	public static final String INFO_ADD_HMC_SUCC	= "INFO_ADD_HMC_SUCC";
	public static final String INFO_REMOVE_HMC_SUCC	= "INFO_REMOVE_HMC_SUCC";
	public static final String INFO_MOVE_HMC_SUCC	= "INFO_MOVE_HMC_SUCC";
	public static final String INFO_HMC_ROLLBACK_SUCC	= "INFO_HMC_ROLLBACK_SUCC";
	public static final String INFO_CPU_RES	= "INFO_CPU_RES";
	public static final String INFO_PROCESSING_RES	= "INFO_PROCESSING_RES";
	public static final String INFO_MEM_RES	= "INFO_MEM_RES";
	public static final String INFO_SLOT_RES	= "INFO_SLOT_RES";
	public static final String INFO_CPU_SUCCESS	= "INFO_CPU_SUCCESS";
	public static final String INFO_MEM_SUCCESS	= "INFO_MEM_SUCCESS";
	public static final String INFO_SLOT_SUCCESS	= "INFO_SLOT_SUCCESS";
	public static final String INFO_DLPAR_PROGRESS	= "INFO_DLPAR_PROGRESS";

	public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY	= "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
	public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
	public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
	public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
	public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
	public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
	public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
	public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
	public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
	public static final String INFO_DLPAR_MEM_WARNING	= "INFO_DLPAR_MEM_WARNING";
	public static final String INFO_MEM_DLPAR_CONFIRM	= "INFO_MEM_DLPAR_CONFIRM";
	/**
	 * The trailing "1" makes this a key of its own, with no link to ERR_NO_MATCHING_SLOT. Lookup
	 * matches the whole string, so one key never stands in for the other.
	 */
	public static final String ERR_NO_MATCHING_SLOT1	= "ERR_NO_MATCHING_SLOT1";
	public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";
	public static final String ERR_MAX_CPU_ADD	= "ERR_MAX_CPU_ADD";
	public static final String ERR_MAX_CPU_REMOVE	= "ERR_MAX_CPU_REMOVE";
	public static final String ERR_MAX_CPU_MOVE	= "ERR_MAX_CPU_MOVE";

	//CHCPU		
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
	public static final String DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR = "DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR";

	//CHMEM		
	public static final String SOURCE_DLPAR_MEM_CAP_ERR = "SOURCE_DLPAR_MEM_CAP_ERR";
	public static final String DEST_DLPAR_MEM_CAP_ERR = "DEST_DLPAR_MEM_CAP_ERR";
	public static final String SOURCE_PARTITION = "SOURCE_PARTITION";
	public static final String DESTINATION_PARTITION = "DESTINATION_PARTITION";
	public static final String DLPAR_ABOVE_MEM_MAX = "DLPAR_ABOVE_MEM_MAX";
	public static final String DLPAR_BELOW_MEM_MIN = "DLPAR_BELOW_MEM_MIN";
	public static final String DLPAR_BELOW_RUNTIME_MEM_MIN = "DLPAR_BELOW_RUNTIME_MEM_MIN";
	public static final String DLPAR_ABOVE_AVAILABLE_MEM = "DLPAR_ABOVE_AVAILABLE_MEM";
	public static final String DLPAR_CEC_POWERED_OFF = "DLPAR_CEC_POWERED_OFF";

	//CHSLOT		
	public static final String DLPAR_IO_SLOT_CAPABILITY_ERR = "DLPAR_IO_SLOT_CAPABILITY_ERR";
	public static final String DEST_DLPAR_IO_SLOT_CAPABILITY_ERR = "DEST_DLPAR_IO_SLOT_CAPABILITY_ERR";
	
	//MISC		
	public static final String DLPAR_CEC_NOT_CAPABLE = "DLPAR_CEC_NOT_CAPABLE";
	public static final String DLPAR_CEC_NOT_CAPABLE_MEM = "DLPAR_CEC_NOT_CAPABLE_MEM";
	public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";
	/**
	 * A short, general key. It must stay apart from every other value here, since a repeated value
	 * would send two constants to the same entry.
	 */
	public static final String AND = "AND";
	/**
	 * The "_1" and "_2" keys here, and DLPAR_ABOVE_FREE_RESOURCES itself, are three separate keys.
	 * Renaming one leaves the others in place.
	 */
	public static final String DLPAR_ABOVE_FREE_RESOURCES_1 = "DLPAR_ABOVE_FREE_RESOURCES_1";
	public static final String DLPAR_ABOVE_FREE_RESOURCES_2 = "DLPAR_ABOVE_FREE_RESOURCES_2";
	public static final String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";
	public static final String CHHWRES_HELP				= "CHHWRES_HELP";
	public static final String DLPAR_PEND_CURR_RUNTIME_MISMATCH = "DLPAR_PEND_CURR_RUNTIME_MISMATCH";
	public static final String LPAR_NOT_IN_RUNNING_STATE = "LPAR_NOT_IN_RUNNING_STATE";
	public static final String RMC_CONNECTION_DOES_NOT_EXIST = "RMC_CONNECTION_DOES_NOT_EXIST";
	public static final String DLPAR_ZERO_LMB_SIZE = "DLPAR_ZERO_LMB_SIZE";
	public static final String RMC_EXCEPTION = "RMC_EXCEPTION";


	/**
	 * These four values state a relationship in the name itself ("LT" or "GT" between current and
	 * max or min). Changing the text changes the key, so keep each name and its value identical.
	 */
	public static final String CUR_INT_PER_LT_MAX_INT_PER = "CUR_INT_PER_LT_MAX_INT_PER";
	public static final String CUR_INT_PER_GT_MIN_INT_PER = "CUR_INT_PER_GT_MIN_INT_PER";
	public static final String CUR_VIR_PROC_LT_MAX_VIR_PROC = "CUR_VIR_PROC_LT_MAX_VIR_PROC";
	public static final String CUR_VIR_PROC_GT_MIN_VIR_PROC = "CUR_VIR_PROC_GT_MIN_VIR_PROC";
	public static final String ERR_MAX_CPU_PROC_UNITS_ADD	= "ERR_MAX_CPU_PROC_UNITS_ADD";
	public static final String ERR_MAX_CPU_PROC_UNITS_REMOVE	= "ERR_MAX_CPU_PROC_UNITS_REMOVE";
	public static final String ERR_MAX_CPU_PROC_UNITS_MOVE	= "ERR_MAX_CPU_PROC_UNITS_MOVE";
	
	//Header Labels
	public static final String UNIT									= "UNIT";
	public static final String SLOT									= "SLOT";
	public static final String BUS									= "BUS";
	public static final String TYPE									= "TYPE";
	public static final String SERIAL								= "SERIAL";
	public static final String LOCATION								= "LOCATION";
	public static final String CURRENT								= "CURRENT";
	public static final String IO_POOL_ID							= "IO_POOL_ID";
	public static final String OWNER								= "OWNER";
	public static final String REQUIRED								= "REQUIRED";
	/**
	 * REQUIRED_YES and REQUIRED_NO are keys in their own right. They are not built by joining
	 * REQUIRED with a suffix, so each needs its own entry.
	 */
	public static final String REQUIRED_YES							= "REQUIRED_YES";
	public static final String REQUIRED_NO							= "REQUIRED_NO";
	
	//logging
	public static final String DYN_CONFIG							= "DYN_CONFIG";
	public static final String CONFIG_IO							= "CONFIG_IO";
	public static final String CONFIG_VIO							= "CONFIG_VIO";
	public static final String CONFIG_PROC							= "CONFIG_PROC";
	public static final String CONFIG_MEM							= "CONFIG_MEM";
	/**
	 * ADD, REMOVE and MOVE are short keys that other keys begin with, such as ADD_LHEA or MOVE_IO.
	 * Only an exact match finds them, so these entries stand alone.
	 */
	public static final String ADD									= "ADD";
	public static final String REMOVE								= "REMOVE";
	public static final String MOVE									= "MOVE";
	public static final String VIRTUAL_IO							= "VIRTUAL_IO"; 
	/**
	 * This value is a prefix of the VIRTUAL_ADD_REMOVE_ETHERNET, _SCSI and _SERIAL keys, but it is
	 * still a separate entry. A lookup never falls back from a longer key to this one.
	 */
	public static final String VIRTUAL_ADD_REMOVE                   = "VIRTUAL_ADD_REMOVE";
	public static final String REMOVE_IO							= "REMOVE_IO";
	public static final String MOVE_IO								= "MOVE_IO";
	
	
	public static final String UNASSIGNED							= "UNASSIGNED";
	public static final String CANNOT_REMOVE_REQ_SLOTS				= "CANNOT_REMOVE_REQ_SLOTS";
	public static final String CANNOT_REMOVE_REQ_SLOTID				= "CANNOT_REMOVE_REQ_SLOTID";
	public static final String NO_RMC								= "NO_RMC"; 

	/**
	 * Fully qualified name of this class, written out by hand as a literal and not taken from
	 * getClass(). Keep it in step with the package and class name when either one moves. The
	 * "_zh_CN" ending is part of the name, so this points at the locale-specific class and not at
	 * a base name.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PIDLPARBundle_zh_CN";
}
