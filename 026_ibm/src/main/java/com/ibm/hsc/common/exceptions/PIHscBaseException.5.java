package com.ibm.hsc.common.exceptions;

/**
 * This is a base class for the PI component exceptions.
 * 
 */

@SuppressWarnings("serial")
public class PIHscBaseException extends Exception{
	
	//LPAR Migration errors
	public static final String LPAR_MIG_MIRRORED_MEMORY_NOT_CAPABLE = "A383";
	/**
	 * Each value here is a compile-time constant, so Java copies it into every class that
	 * references it. A changed value reaches a caller only after that caller is recompiled. The
	 * codes are Strings, so callers must compare them with equals, not ==. This class declares no
	 * constructor, so it has only the implicit no-argument one and carries no message or cause of
	 * its own.
	 */
	public static final String LPAR_MIG_SRIOV_NOT_SUPPORTED_ON_TARGET = "A384";
	public static final String LPAR_MIG_VF_WITH_VIRTUAL_ID_IS_NOT_FOUND = "A385";
	public static final String LPAR_MIG_CANNOT_FIND_A_DEST_VF_THAT_NOT_USED_ON_SELECTED_PPORT = "A386";
	public static final String LPAR_MIG_DEST_VF_ALREADY_USED_ON_SELECTED_PPORT = "A387";
	public static final String LPAR_MIG_USER_PICKED_PPORT_NOT_MEET_REQUIREMENTS = "A388";
	public static final String LPAR_MIG_USER_PICKED_PPORT_HAS_NO_AVAIL_VFS = "A389";
	public static final String LPAR_MIG_USER_PICKED_PPORT_NOT_FOUND_NO_DEST_SYS = "A38A";
	public static final String LPAR_MIG_USER_PICKED_PPORT_DOES_NOT_HAVE_ENOUGH_VFS = "A38B";
	public static final String LPAR_MIG_USER_PICKED_PPORT_DOES_NOT_HAVE_ENOUGH_CAPACITY = "A38C";
	public static final String LPAR_MIG_SRIOV_AUTO_MAPPING_UNKOWN_ERROR = "A38D";
	public static final String LPAR_MIG_DEST_NOT_FREE_SRIOV_PHYSICAL_PORTS = "A38E";
	public static final String LPAR_MIG_CANNOT_FIND_DEST_ETHER_VF_FOR = "A38F";
	/**
	 * The suffix counts in hexadecimal: A38F is followed by A390, not by a jump to a new decade.
	 * Pick a new code by following that counting and by checking the whole class for the value
	 * first.
	 */
	public static final String LPAR_MIG_SRIOV_AUTO_MAPPING_NOT_ENOUGHT_UNCONFIGURED_VFS = "A390";
	public static final String LPAR_MIG_METHOD_REVERTTHESETSLOTCONFIG_FAILED = "A391";
	public static final String LPAR_MIG_CLEANUP_FAILED = "A392";
	public static final String LPAR_MIG_LPAR_WITH_DIAG_VF_CANNOT_BE_MIGRATED = "A393";
	public static final String LPAR_MIG_LPAR_WITH_PROMIS_VF_CANNOT_BE_MIGRATED = "A394";
	//VIOS Partition Mobility error messages start
	public static final String LPAR_MIG_LPAR_WITH_NON_FUNCTIONAL_VFS_CANNOT_BE_MIGRATED = "A395";
	public static final String LPAR_MIG_NO_VSI_VIOS_FOR_VLAN = "A396";
	public static final String LPAR_MIG_VSI_PROFILES_NOT_CAPABLE = "A397";
	public static final String LPAR_MIG_FIND_DEVICES_VSI_ERROR = "A398";
	public static final String LPAR_MIG_BAD_DEST_VSI_VIOS = "A399";
	public static final String LPAR_MIG_VETH_VSI_CFG_FAILED = "A39A";
	public static final String LPAR_MIG_SRIOV_LOG_PORTS_NOT_ALLOWED = "A39B";
	public static final String LPAR_HIB_ENABLE_SRIOV_LOG_PORTS_NOT_ALLOWED = "A39C";
	public static final String LPAR_MIG_MPIO_SOLUTION_LACKS_SUFFICIENT_SLOTS = "A39D";
	//VIOS Partition Mobility error messages end
	//HIB start
	public static final String LPAR_HIB_VIOS_NOT_PROTECT_STORAGE_CAPABLE_ERROR = "A39E";
	public static final String LPAR_HIBED_MIG_PROTECT_STORAGE_ERROR = "A39F";
	public static final String LPAR_HIB_VIOS_NOT_PROTECT_STORAGE_CAPABLE_WARNING = "A3A0";
	public static final String LPAR_HIBED_MIG_PROTECT_STORAGE_WARNING = "A3A1";
	/**
	 * This is the last code of the LPAR migration range. The IOR block starts at A400, so A3A3
	 * through A3FF are unassigned in this class.
	 */
	public static final String LPAR_LOCKED_MIG_CANNOT_BE_PERFORMED = "A3A2";
	//HIB end

	//IOR Error messages
	public static final String IOR_SLOTS_NOT_SPECIFIED = "A400";
	public static final String IOR_NOT_SUPPORTED = "A401";
	public static final String IOR_SAVE_AREA_FILE_OPEN_FAILED = "A402";
	public static final String CONSTRUCT_IOR_SAVE_AREA_FAILED = "A403";
	public static final String TPO_WITHIN_30_MINUTES = "A404";
	public static final String IOR_SAVE_AREA_FILE_READ_FAILED = "A405";
	public static final String IOR_SAVE_AREA_FILE_WRITE_FAILED = "A406";
	public static final String IOR_SAVE_AREA_OPERATIONS_UNSUPPORTED = "A407";
	public static final String IOR_LPAR_NOT_BOOTABLE = "A408";
	public static final String IOR_LPAR_NOT_POWER_OFF = "A409";
	public static final String HMC_DIR_OPERATIONS_UNSUPPORTED = "A40A";
	public static final String HMC_DIR_FILE_OPEN_FAILED = "A40B";
	public static final String IOR_UNABLE_TO_OPEN_VTERM = "A40C";

	//FFG Error messages
	public static final String FFG_INVALID_MEM_POOL_ID = "A410";
	public static final String FFG_INVALID_MEM_POOL_NAME = "A411";
	/**
	 * This code follows A411 directly, so A412 has no constant in this class. Do not assume that
	 * values are contiguous.
	 */
	public static final String CEC_NOT_SUPPORT_VRM_POOL = "A413";
	public static final String FFG_VIOS_NOT_VRM_CAPABLE = "A414";
	public static final String FFG_UNABLE_TO_SET_PSP_ATTR = "A415";
	public static final String FFG_UNABLE_TO_CLEAN_STALE_DATA = "A416";
	public static final String FFG_UNABLE_TO_CONFIGURE_POOL_INFO_IN_PHYP = "A417";
	/**
	 * This has the same value, A417, as FFG_UNABLE_TO_CONFIGURE_POOL_INFO_IN_PHYP above. Any code
	 * that compares the value cannot tell these two constants apart, and a switch on these Strings
	 * cannot use both as case labels.
	 */
	public static final String POOL_OPERATION_FAILURE = "A417";
	public static final String DEDICATED_LPAR_MIG_NO_SHARED_MEMORY_POOL_ON_DEST_CEC = "A418";
	public static final String FFG_PEND_POOL_SIZE_NOT_MULTIPLE_OF_LMB = "A419";
	public static final String FFG_INSUFFICIENT_MEM_IN_FREE_POOL = "A41A";
	public static final String FFG_INVALID_VALUES_FOR_PSP_ID = "A41B";
	public static final String FFG_CLIENT_LPAR_FOR_STREAM_ACTIVE = "A41E";
	public static final String FFG_GET_LPAR_INFO_UBER_COMMAND_RETURNED_WRONG_VERSION = "A41F";
	public static final String FFG_NEW_PSP_SAME_AS_OLD_PSP = "A420";
	public static final String FFG_TOTAL_ENTITLEMENT_NEEDS_EXCEED_POOL_SIZE = "A421";
	public static final String FFG_NEW_MAX_SIZE_LESS_THAN_CURRENT = "A422";
	public static final String FFG_RMC_PAGING_DEVICE_OPERATION_FAILED = "A423";
	public static final String FFG_INVALID_PAGING_DEVICE_NAME = "A424";
	public static final String FFG_PEND_POOL_SIZE_LESS_THAN_PHYP_MIN = "A425";
	public static final String FFG_PEND_POOL_MAX_SIZE_LESS_THAN_PHYP_MIN = "A426";
	public static final String FFG_PEND_POOL_SIZE_GREATER_THAN_PEND_POOL_MAX_SIZE = "A427";
	public static final String FFG_PEND_POOL_MAX_SIZE_NOT_MULTIPLE_OF_LMB = "A428";
	public static final String FFG_MISSING_VALUE_FOR_POOL_SIZE = "A429";
	/**
	 * The sequence jumps from A429 to A430 here, so A42A through A42F are unassigned. The
	 * decimal-looking step does not follow the hexadecimal counting used elsewhere.
	 */
	public static final String FFG_VRM_POOL_IN_USE = "A430";
	public static final String FFG_MEM_POOL_ALREADY_EXISTS = "A431";
	public static final String FFG_CANNOT_CREATE_SAVE_AREA_FACADE = "A432";
	public static final String FFG_CREATE_VIRTUAL_VASI_FAILED = "A433";
	public static final String FFG_PSP_NOT_SPECIFIED = "A434";
	public static final String FFG_NO_PAGING_DEVICE = "A435";
	public static final String FFG_PROVIDER_INSUFFICIENT_SHARED_MEM = "A436";
	public static final String FFG_REPOSITORY_ERROR = "A438";
	public static final String FFG_NO_RMC_CONNECTION = "A439";
	public static final String FFG_ACTIVATE_PAGING_DEVICE_FAILED = "A43A";

	/**
	 * This block has no heading. Its values continue straight on from A43A in the FFG block above,
	 * so any new code in either block has to avoid both.
	 */
	public static final String DLPAR_ADD_VRM_ENT_MEM_FAILED = "A43B";
	public static final String DLPAR_REMOVE_VRM_ENT_MEM_FAILED = "A43C";
	public static final String DLPAR_SET_VRM_WEIGHT_FAILED = "A43D";
	public static final String LPAR_ENT_MEM_INFO_OUT_OF_SYNC = "A43E";
	public static final String VRM_WEIGHT_OUT_OF_RANGE = "A43F";
	public static final String DLPAR_ABOVE_ENT_MEM_MAX = "A440";
	public static final String DLPAR_BELOW_ENT_MEM_MIN = "A441";
	public static final String NUMBER_IN_ALPHA_NUMERIC = "A442";
	public static final String PROPERTY_FILE_NOT_FOUND = "A443";
	public static final String NOT_VRM_PARTITION = "A444";
	public static final String LPAR_MUST_BE_POWERED_OFF_TO_RELEASE_RESOURCES = "A445";
	public static final String LPAR_IN_CLUSTER_CANNOT_SET_MEM_BELOW_MIN = "A447";
	public static final String FFG_MEM_TO_BE_RELEASED_CANNOT_BE_NULL = "A448";
	public static final String FFG_RELEASE_MEM_NEED_TO_SPECIFY_LPAR_ID_OR_NAME = "A449";
	public static final String FFG_MEM_TO_BE_RELEASED_GREATER_THAN_MEM_ALLOCATED = "A44A";
	public static final String FFG_CANNOT_SET_PEND_AND_MIN_TO_REQUIRED_AMOUNT = "A44B";
	public static final String FFG_RMC_COMMAND_FAILED_DRM_ERROR = "A44C";
	public static final String FFG_RMC_COMMAND_FAILED= "A44D";
	/**
	 * The name is used as it stands. Its value, A44E, differs from DLPAR_ABOVE_ENT_MEM_MAX at
	 * A440, so the two are separate codes.
	 */
	public static final String DLPAR_BELOW_ENT_MEM_MAX = "A44E";
	public static final String CANNOT_QUERY_ENTITLED_MEM_DETAILS = "A44F";
	public static final String CANNOT_SET_ENTITLED_MEM_HIGH_WATER_MARK = "A450";
	public static final String CANNOT_CHANGE_ENTITLED_USAGE = "A451";
	public static final String DLPAR_MEMORY_WEIGHT_FAILED_OS = "A452";
	public static final String FFG_VRM_CANNOT_MODIFY_PSP_BECAUSE_POOL_IS_IN_USE = "A453";
	public static final String FFG_LPAR_IS_NOT_RUNNING = "A454";
	public static final String FFG_INVALID_PAGING_DEVICE_STATE = "A455";
	public static final String FFG_PROVIDER_INSUFFICIENT_ENTITLED_MEM = "A457";
	public static final String FFG_NO_STREAM_ID = "A458";
	public static final String MEM_MOVE_OPERATION_NOT_ALLOWED_FOR_VRM_PARTITITON = "A459";
	public static final String FFG_CANNOT_CLEANUP_DEVICES_ON_A_PSP = "A45A";
	public static final String DLPAR_VRM_ENT_MEM_FAILED = "A45B";
	public static final String DLPAR_ENT_MEM_PARTIAL_SUCCESS = "A45C";
	public static final String FFG_PHYP_INSUFFICIENT_MEM_ERROR = "A45D";
	public static final String DLPAR_INSUFFICIENT_ENT_MEM = "A45E";
	
	/**
	 * A45F is the last value before the AMS block, which starts at A460.
	 */
	public static final String VRM_DESIRED_MEM_IS_LESSTHAN_ENT_MEM = "A45F";
	
	//AMS specific error messages
	public static final String AMS_CAN_NOT_ADD_PSP_TO_A_POOL_WITH_TWO_PSPS = "A460";
	public static final String AMS_PSP_ALREADY_IN_THE_POOL = "A461";
	public static final String AMS_CAN_NOT_REMOVE_PSP_FROM_A_POOL_WITH_ONE_PSP = "A462";
	public static final String AMS_CAN_REMOVE_A_PSP_THAT_IS_NOT_IN_THE_POOL = "A463";
	public static final String AMS_CANNOT_CHANGE_A_PSP_THAT_IS_NOT_IN_THE_POOL = "A464";
	public static final String AMS_CANNOT_CHANGE_THE_PSP_IN_USE = "A465";
	public static final String AMS_REDUNDANCY_NOT_SUPPORTED = "A466";
	public static final String AMS_DEVICE_NAME_NOT_SPECIFIED = "A467"; 
	public static final String AMS_PSP_NOT_SPECIFIED_FOR_DEVICE = "A468";
	public static final String AMS_LPAR_SPECIFIED_IS_NOT_PSP_IN_POOL = "A469";
	public static final String AMS_DEVICE_TO_ADD_NOT_FOUND_ON_PSP_SPECIFIED = "A46A";
	public static final String AMS_DEVICE_TO_REMOVE_NOT_FOUND_ON_PSP_SPECIFIED = "A46B";
	public static final String AMS_MISSING_PSP_REDUNDANT_DEVICE = "A46C"; 
	public static final String FFG_NEW_PSPS_SAME_AS_OLD_PSPS = "A46D";
	public static final String AMS_DEVICE_TO_BE_ADDED_ALREADY_IN_POOL = "A46E";
	
	/**
	 * A472 is declared above A471. The order of the declarations does not follow the order of the
	 * values, so look through all of them when checking whether a value is free.
	 */
	public static final String FFG_PHYP_REQUIRE_MORE_MEM_FOR_ACTIVATION = "A472";
	public static final String FFG_INVALID_PSP = "A471";
	public static final String FFG_INVALID_PRIMARY_PSP = "A473";
	
	/**
	 * A474 has no constant between A473 and A475, and the block after this one also skips A479 and
	 * A47F.
	 */
	public static final String FFG_BOTH_PSP_CANNOT_BE_SAME = "A475";
	public static final String FFG_NO_REDUNDANT_PSP = "A476";
	public static final String FFG_INVALID_PSP_USAGE = "A477";
	public static final String FFG_NO_PAGING_DEVICE_OS400 = "A478";
	public static final String FFG_NO_RMC_CONNECTION_TO_PSP = "A47A";
	public static final String VRM_NONE_PSP_ON = "A47B";
	public static final String VRM_USE_BEST_AVAIL_RES = "A47C";
	public static final String VRM_REDUNDENCY_NOT_SUPPORTED = "A47D";
	public static final String VRM_PSPUSAGE_SCHEME_IS_NOT_RED = "A47E";
	//AMS-Paging Device specific error messages start
	public static final String AMS_ADD_PSP_WHILE_EXISTING_PSP_IS_DOWN = "A480";
	public static final String AMS_REMOVE_PSP_WHILE_REMAINING_PSP_IS_DOWN = "A481"; 
	public static final String AMS_QUERY_PD_FAILED_ON_VIOS = "A483";
	public static final String AMS_ADD_PD_FAILED_ON_VIOS = "A484";
	public static final String AMS_REMOVE_PD_FAILED_ON_VIOS = "A485";
	public static final String AMS_UPDATE_PD_FAILED_ON_VIOS = "A486";
	public static final String AMS_CHANGE_PSP_WHILE_REMAINING_PSP_IS_DOWN = "A487";
	
	public static final String AMS_CREATE_POOL_SUCCEEDED_BUT_ADD_PD_FAILED = "A488";
	public static final String AMS_ADD_PD_FAILED_OR_PARTIAL_FAILED_DETAIL = "A489";
	public static final String AMS_ADD_PD_FAILED_DETAIL = "A48A";
	public static final String AMS_REMOVE_PD_FAILED_OR_PARTIAL_FAILED_DETAIL = "A48B";
	public static final String AMS_REMOVE_PD_FAILED_DETAIL = "A48C";
	public static final String AMS_MODIFY_PSP_SUCCEEDED_BUT_PD_OP_FAILED_DETAIL = "A48D";
	public static final String AMS_ADD_PSP_SUCCEEDED_BUT_PD_OP_FAILED_DETAIL = "A48E";
	public static final String AMS_REMOVE_PSP_SUCCEEDED_BUT_PD_OP_FAILED_DETAIL = "A48F";
	public static final String AMS_INVALID_VALUES_FOR_PSP_ID_FOR_PD = "A490";
	public static final String VRM_PROBLEM_IN_CURR_PSP = "A491";
	public static final String VRM_PROBLEM_IN_PAGING_DEVICE = "A492";
	public static final String AMS_CANNOT_CHANGE_BOTH_PSPS = "A493";
	public static final String AMS_INCOMPATIBLE_VIOS_LEVEL = "A494";
	public static final String AMS_POOL_PRESENT_IN_CEC = "A495";
	public static final String AMS_PSP_VASI_ADAPTERS_MISSING = "A496";
	public static final String AMS_REMOVE_PSP_WHILE_BOTH_PSPS_ARE_DOWN = "A497";
	
	public static final String AMS_CHECK_BACKING_DEVICE_RESERVE_POLICY = "A498";
	
	//AMS-Paging Device specific error messages end
	
	public static final String RR_DEVICE_SELECTION_TYPE_NOT_SUPPORTED_ON_VIOS = "A499";
	/**
	 * These RR codes continue the range right after A498 in the paging device block. Adding a code
	 * to either block means checking both.
	 */
	public static final String RR_DEVICE_BEING_USED_BY_LPAR = "A49A";
	public static final String RR_CANNOT_CHANGE_THE_PSP_IN_USE = "A49B";
	
	public static final String AMS_VIOS_CMD_FAILED_OUT_OF_MEMORY = "A49C";
	public static final String PAGING_POOL_NOT_SUPPORTED = "A49D";
	public static final String PAGING_DEVICE_WITH_SAME_BACKING_DEVICE_CREATED_ON_THE_REMOTE_PSP = "A49E";
	
	public static final String RR_VIOS_NOT_RR_CAPABLE = "A49F";
	public static final String CEC_DOES_NOT_SUPPORT_VRM_POOL_OR_PAGING_POOL = "A4A0";
	public static final String RR_PSPS_NOT_AT_THE_SAME_CAPABILITY_LEVEL = "A4A1";
	public static final String FFG_HIDDEN_ENTITLEMENT_EXCEEDS_POOL_SIZE = "A4A2";
	public static final String RR_UNSUPPORTED_DEVICE_ATTACHED = "A4A3";
	public static final String START_WRITE_HMC_PARTITION_DATA_FAILED = "A4A4";
	public static final String CANNOT_CHANGE_THE_PSP_IN_USE_BY_RR_LPAR = "A4A5";
	public static final String AMS_PARTITION_CANNOT_ENABLE_TIME_REFERENCE = "A4A6";
	
	//AME start
	public static final String AME_ACTIVATION_NOT_CAPABLE = "A4B0";
	public static final String CEC_NOT_AME_CAPABLE = "A4B1";
	public static final String LPAR_NOT_USING_MEM_EXPANSION = "A4B2";
	public static final String INVALID_AME_FACTOR = "A4B3";
	public static final String INVALID_AME_PROC_MODE= "A4B4";
	public static final String INVALID_AME_FACTOR_PROFILE= "A4B5";
	public static final String LPAR_MIG_AME_NOT_SUPPORTED_ON_TARGET = "A4B6";
	//AME end
	//Virtual fibre channel error messages
	public static final String VFC_NOT_SUPPORTED = "A4C0";
	public static final String VFCSERVER_ADAPTERS_NOT_ALLOWED = "A4C1";
	public static final String VFCCLIENT_ADAPTERS_NOT_ALLOWED = "A4C2";
	public static final String VFC_REMOTE_ADAPTER_IN_USE = "A4C3";
	/**
	 * The suffix in these constant names is part of the name only. The code that gets compared is
	 * the four-character value on the right.
	 */
	public static final String PHYP_EXT_ERR_200 = "A4C4";
	public static final String PHYP_EXT_ERR_50E = "A4C5";
	public static final String PHYP_EXT_ERR_50F = "A4C6";
	
	public static final String LPAR_MIG_VFC_VIOS_SLOT_MAPPING_INVALID = "A4C7";
	
	public static final String LPAR_MIG_VSCSI_VIOS_SLOT_MAPPING_INVALID = "A4C8";
	public static final String LPAR_MIG_VIO_SERVER_SLOT_NUM_NOT_MAINTAINED_HMC_VER_TOO_LOW_ON_DEST = "A4C9";
	public static final String LPAR_MIG_VIO_SERVER_SLOT_NUM_NOT_MAINTAINED_HMC_VER_TOO_LOW_ON_SRC = "A4CA";
	public static final String LPAR_MIG_USER_VIO_SERVER_SLOT_NUM_NOT_MAINTAINED_HMC_VER_TOO_LOW_ON_SRC = "A4CB";
	public static final String LPAR_MIG_VIO_SERVER_SLOT_NUM_NOT_MAINTAINED_UNAVAILABLE_VSCSI = "A4CC";
	public static final String LPAR_MIG_VIO_SERVER_SLOT_NUM_NOT_MAINTAINED_UNAVAILABLE_VFC = "A4CD";
	
	public static final String LPAR_MIG_MSP_SOURCE_IP_INVALID = "A4CE";
	public static final String LPAR_MIG_MSP_DESTINATION_IP_INVALID = "A4CF";

	/**
	 * These processor limit codes start a new run at A4D0, after the mobility codes that end at
	 * A4CF.
	 */
	public static final String DESIRED_PROC_LIMIT_EXCEEDS_SOFTMAX = "A4D0";
	public static final String DESIRED_VIRTUAL_PROC_LIMIT_EXCEEDS_SOFTMAX = "A4D1";
	public static final String MIN_PROC_EXCEEDS_DURING_ACTIVATION = "A4D2";
	public static final String MIN_VIRTUAL_PROC_EXCEEDS_DURING_ACTIVATION = "A4D3";
	public static final String CURR_PROC_EXCEEDS_DURING_DLPAR = "A4D4";
	public static final String CURR_VIRTUAL_PROC_EXCEEDS_DURING_DLPAR = "A4D5";
	public static final String PHYP_EXT_ERR_CURR_PROC_GREATER_THAN_SOFTMAX = "A4D6";
	public static final String PHYP_EXT_ERR_CURR_VIRTUAL_PROC_GREATER_THAN_SOFTMAX = "A4D7";

	/**
	 * A4D8 follows the run A4D0 to A4D7 above it, even though it sits apart from that run under no
	 * heading.
	 */
	public static final String SRC_VIOS_DOES_NOT_SUPPORT_VFC_ADAPTERS = "A4D8";

	//Platform resource dump error messages
	public static final String PLATFORM_RESOURCE_DUMP_NOT_SUPPORTED = "A4E0";
	/**
	 * This resource dump range runs from A4E0 to A4E3 and is the highest range in this class.
	 */
	public static final String PLATFORM_RESOURCE_DUMP_INVALID_RESOURCE_KEY = "A4E1";
	public static final String PLATFORM_RESOURCE_DUMP_INITIATE_FAIL = "A4E2";
	public static final String PLATFORM_RESOURCE_DUMP_INSUFFICIENT_AUTHORITY = "A4E3";
	
}
