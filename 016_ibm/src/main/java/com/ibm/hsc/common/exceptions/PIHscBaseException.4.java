package com.ibm.hsc.common.exceptions;

// Error code constants for partition migration, hibernation, SNMP agent, IOR and FFG memory pool operations.
public class PIHscBaseException extends Exception {

	/**
	 * Codes are four-character strings that mostly rise by one in the order they are declared. The
	 * A run starts at A2FB and continues through A340. Each field is a compile-time constant, so
	 * its value is copied into every class that reads it. Changing a value takes effect only after
	 * those classes are recompiled too.
	 */
	public final static String LPAR_MIG_INVALID_CLIENT_VSCSI_VFC_ID = "A2FB";

	public final static String LPAR_MIG_INVALID_RECOVER_METHOD_CALL = "A2FC";

	public final static String LPAR_MIG_NO_DEST_MEM_POOL_HAS_WITH_VALID_DEVICE = "A2FD";

	public final static String LPAR_MIG_NO_SHARED_MEMORY_POOL_ON_DEST_CEC = "A2FE";

	public final static String LPAR_MIG_NO_SHARED_MEMORY_POOL_NO_PSP_MGR = "A2FF";

	public final static String LPAR_MIG_PSP_NOT_RUN = "A300";

	public final static String LPAR_MIG_PSP_NO_DLPAR_CAP = "A301";

	public final static String LPAR_MIG_HAS_NO_PSP = "A302";

	public final static String LPAR_MIG_NOT_SUPPORT_REDUNDANCY = "A303";

	public final static String LPAR_MIG_NO_VALID_POOL = "A304";

	public final static String LPAR_MIG_POOL_SIZE_IS_NULL = "A305";

	public final static String LPAR_MIG_POOL_SIZE_IS_TOO_SMALL = "A306";

	public final static String LPAR_MIG_REMOTE_SSH_NOT_ENABLED = "A307";

	public final static String LPAR_MIG_REDUNDANCY_USAGE_NOT_SET = "A308";

	public final static String LPAR_MIG_SRC_LPAR_DATA_IS_EMPTY = "A309";

	public final static String LPAR_MIG_CUR_MAX_MEM_IS_NULL = "A30A";

	public final static String LPAR_MIG_DEST_LMB_SIZE_IS_NULL = "A30B";

	public final static String LPAR_MIG_PAGING_DEV_STATE_IS_EMPTY = "A30C";

	public final static String LPAR_MIG_PRI_PSP_SEL_NOT_VALID = "A30D";

	public final static String LPAR_MIG_NO_DEF_DEV_ASSIGNMENT = "A30E";

	public final static String LPAR_MIG_CONFLICT_USER_SELECTION = "A30F";

	public final static String LPAR_MIG_NO_REDUNDANCY_SEL_BOTH_DEV = "A310";

	public final static String LPAR_MIG_REDUNDANCY_SEL_BOTH_DEV_NOT_SAME_DEV = "A311";

	public final static String LPAR_MIG_SEL_DEV_NOT_VALID_ANY_MORE = "A312";

	public final static String LPAR_MIG_SEL_POOL_NOT_VALID_ANY_MORE = "A313";

	public final static String LPAR_MIG_NO_VASI_STREAM_LEFT = "A314";

	public final static String LPAR_MIG_PSP_CANNOT_DETERMINE_STREAMS_IN_USE = "A315";

	public final static String LPAR_MIG_CANNOT_DETERMINE_VRM_STREAMS_SUPPORTED = "A316";

	public final static String LPAR_MIG_CANNOT_ABORT_MIG_FROM_TARGET = "A317";

	public final static String LPAR_MIG_MIGRREMOTE_FAILED = "A318";

	public final static String LPAR_MIG_DEST_VIOS_LPAR_NOT_FOUND_FOR_VFC = "A319";

	public final static String LPAR_MIG_CANNOT_SUGGEST_DEST_VIOS_LPAR_FOR_VFC = "A31A";

	public final static String LPAR_MIG_VFC_VIOS_MAPPING_INVALID = "A31B";

	public final static String LPAR_MIG_CLIENT_VFC_ADAPTER_NOT_FOUND = "A31C";

	public final static String LPAR_MIG_UNKNOWN_STEALING_MODE = "A31D";

	public final static String LPAR_MIG_CANNOT_FIND_LOCAL_CONTROLLER = "A31E";

	public final static String LPAR_MIG_CANNOT_FIND_REMOTE_CONTROLLER = "A31F";

	public final static String LPAR_MIG_CANNOT_FIND_RECOVERY_CONTROLLER = "A320";

	public final static String LPAR_MIG_REMOTE_MIGRATION_MISSING_FUNCTION = "A321";

	public final static String LPAR_MIG_MIGRATION_TYPE_NOT_SPECIFIED = "A322";

	public final static String LPAR_MIG_UNABLE_TO_CREATE_RMC_CLIENT = "A323";

	public final static String LPAR_MIG_REMOTE_STREAM_ID_ALLREADY_EXISTS = "A324";

	public final static String LPAR_MIG_CEC_NOT_FOUND = "A325";

	public final static String LPAR_MIG_LPAR_NOT_FOUND = "A326";

	public final static String LPAR_MIG_UNABLE_TO_FIND_MIGRATION_DATA_FOR_RECOVERY = "A327";

	public final static String LPAR_MIG_CANNOT_FIND_DESTINATION_CEC = "A328";

	public final static String LPAR_MIG_CANNOT_FIND_SOURCE_CEC = "A329";

	public final static String LPAR_MIG_INVALID_MIGRATION_TYPE = "A32A";

	public final static String LPAR_MIG_RECOVERY_CANNOT_CREATE_MIG_OBJECT = "A32B";

	public final static String LPAR_MIG_REMOTE_CANNOT_DETERMINE_USERNAME = "A32C";

	public final static String LPAR_MIG_CANNOT_CONNECT_DESTINATION_CEC = "A32D";

	public final static String LPAR_MIG_CANNOT_RECOVER_TARGET_SIDE = "A32E";

	public final static String LPAR_MIG_FAIL_LPAR_ID_NO_LONGER_VALID_USING_NEXT_AVAILABLE = "A32F";

	/**
	 * A330 to A334 carry the ACTIVATE_TRUNK prefix, yet they sit inside the LPAR_MIG run and take
	 * the next codes in order.
	 */
	public final static String ACTIVATE_TRUNK_ADAPTERS_HAVE_SAME_PRIORITY = "A330";

	public final static String ACTIVATE_TRUNK_ADAPTERS_DO_NOT_HAVE_MATCHING_VLAN_INFO = "A331";

	public final static String ACTIVATE_TRUNK_ADAPTERS_DO_NOT_HAVE_MATCHING_VLAN_ID = "A332";

	public final static String ACTIVATE_TRUNK_ADAPTERS_DO_NOT_HAVE_SAME_NUMBER_OF_ADDITIONAL_VLAN_IDS = "A333";

	public final static String ACTIVATE_TRUNK_ADAPTERS_DO_NOT_HAVE_MATCHING_ADDITIONAL_VLAN_IDS = "A334";

	/**
	 * A335 and A336 start a group of HMC capability codes. The matching optional-capability code
	 * is far away, at A380.
	 */
	public final static String HMC_DOES_NOT_SUPPORT_CAPABILITY = "A335";

	public final static String HMC_REQUIRED_CAPABILITY_NOT_SUPPORTED = "A336";

	public final static String MIG_PROP_RMT_MIG_SESSION_REQ_CAPS_IS_NULL = "A337";

	public final static String LPAR_MIG_TARGET_NOT_VRM_CAPABLE = "A338";

	public final static String LPAR_MIG_SEL_PRI_PSP_NOT_AVAILABLE = "A339";

	public final static String LPAR_MIG_DEF_PRI_PSP_NOT_AVAILABLE = "A33A";

	public final static String LPAR_MIG_INVALID_SEL_PRI_PSP_ID = "A33B";

	public final static String LPAR_MIG_INVALID_SEL_PRI_PSP_ID_USR_DEF_NAME_PAIR = "A33C";

	public final static String LPAR_MIG_INVALID_SEL_PRI_PSP_USR_DEF_NAME = "A33D";

	public final static String INVALID_POWER_STATE = "A33E";

	public final static String LPAR_MIG_NON_VRM_PARTITION = "A33F";

	public final static String LPAR_MIG_CANNOT_MAINTAIN_MPIO = "A340";

	/**
	 * B091 to B098 break the A sequence. The next A code, A341, picks up right after A340. A new A
	 * code therefore cannot be found by reading the last value above it.
	 */
	public final static String LPAR_MIG_EXCEEDS_MAX_LPAR_ID_SUPPORTED_ON_DEST = "B091";

	public final static String LPAR_MIG_LPAR_ID_INUSE_ON_DEST = "B092";

	public final static String PROFILE_DATA_RESTORE_CEC_NOT_RR_CAPABLE = "B093";

	public final static String PROFILE_DATA_RESTORE_CEC_NOT_VIOS_CAPABLE = "B094";

	public final static String PROFILE_DATA_RESTORE_LPAR_MIG_EXCEED_MAX_ES_LPARS = "B095";

	/**
	 * HSCLOCK_LOCK_BUSY_NEW takes B096 inside the PROFILE_DATA_RESTORE codes, so the B run is not
	 * grouped by prefix.
	 */
	public final static String HSCLOCK_LOCK_BUSY_NEW = "B096";

	public final static String PROFILE_DATA_RESTORE_CEC_NOT_SRR_CAPABLE = "B097";

	public final static String PROFILE_DATA_RESTORE_CEC_NOT_VIOS_VET_CAPABLE = "B098";

	public final static String MIG_SEL_VIOS_INT_NAME_INVALID = "A341";

	public final static String MIG_SEL_VIOS_USR_DEF_NAME_INVALID = "A342";

	public final static String MIG_SEL_VIOS_INT_NAME_USR_DEF_NAME_DOES_NOT_MATCH = "A343";

	public final static String MIG_SEL_MSP_INT_NAME_INVALID = "A344";

	public final static String MIG_SEL_MSP_USR_DEF_NAME_INVALID = "A345";

	public final static String MIG_SEL_MSP_INT_NAME_USR_DEF_NAME_DOES_NOT_MATCH = "A346";

	public final static String MIG_SEL_DEST_PSP_INT_NAME_INVALID = "A347";

	public final static String MIG_SEL_DEST_PSP_USR_DEF_NAME_INVALID = "A348";

	public final static String MIG_SEL_DEST_PSP_INT_NAME_USR_DEF_NAME_DOES_NOT_MATCH = "A349";

	public final static String MIG_SEL_DEST_SPP_ID_INVALID = "A34A";

	public final static String MIG_SEL_DEST_SPP_NAME_INVALID = "A34B";

	public final static String MIG_SEL_DEST_SPP_ID_NAME_DOES_NOT_MATCH = "A34C";

	public final static String MIG_SEL_CLIENT_INT_NAME_INVALID = "A34D";

	public final static String MIG_SEL_CLIENT_USR_DEF_NAME_INVALID = "A34E";

	public final static String MIG_SEL_CLIENT_INT_NAME_USR_DEF_NAME_DOES_NOT_MATCH = "A34F";

	public final static String MIG_NO_GHOST_LPAR_SUPPORT = "A350";

	public final static String RMT_MIG_NOT_SUPPORT = "A351";

	public final static String LPAR_MIG_NO_TRUNK_ADAPTER_FOR_VLAN = "A352";

	public final static String LPAR_MIG_VTD_NAME_CONFLICT = "A353";

	public final static String LPAR_MIG_ABORT_FAILED_POSSIBLE_CAUSES = "A354";

	public final static String LPAR_MIG_FIND_DEVICES_FAILURE_VLAN_CONTEXT = "A355";

	public final static String LPAR_MIG_FIND_DEVICES_FAILURE_VSCSI_VFC_CONTEXT = "A356";

	/**
	 * The name suffix and the code rise together here. 40000025 is A357 and 4000002F is A361,
	 * which makes eleven codes in one unbroken run.
	 */
	public final static String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_40000025 = "A357";

	public final static String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_40000026 = "A358";

	public final static String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_40000027 = "A359";

	public final static String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_40000028 = "A35A";

	public final static String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_40000029 = "A35B";

	public final static String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_4000002A = "A35C";

	public final static String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_4000002B = "A35D";

	public final static String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_4000002C = "A35E";

	public final static String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_4000002D = "A35F";

	public final static String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_4000002E = "A360";

	public final static String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_4000002F = "A361";

	/**
	 * C00C and C00D sit between A361 and A362. The A sequence resumes after them with A362.
	 */
	public final static String LPAR_MIG_SRC_VIOS_NOT_NPIV_LUN_LEVEL_VALIDATION_CAPABLE = "C00C";

	public final static String LPAR_MIG_DEST_VIOS_NOT_NPIV_LUN_LEVEL_VALIDATION_CAPABLE = "C00D";

	public final static String LPAR_MIG_DRM_CAP_PHIB_BIT_NOT_SET = "A362";

	public final static String LPAR_MIG_RMC_HIB_CMDS_NOT_POSSIBLE = "A363";

	public final static String LPAR_MIG_CHECK_HIB_LPAR_FAIL = "A364";

	public final static String LPAR_MIG_HIBED_MIG_NOT_ALLOWED_LPAR_NO_LONGER_HIBERNATED = "A365";

	public final static String LPAR_MIG_NO_SHARED_DEVICE_FOR_ES_LPAR = "A366";

	public final static String LPAR_MIG_NO_SHARED_DEVICE_FOR_NON_ES_LPAR = "A367";

	public final static String LPAR_MIG_MAC_ADDR_CTRLS_NOT_SUPPORTED_ON_DEST_CEC = "A368";

	public final static String LPAR_MIG_MAC_ADDR_NOT_HMCGEN_SINGLE_BASE_AND_DEST_P6_CEC = "A369";

	public final static String LPAR_MIG_MAC_ADDR_NOT_HMCGEN_ADDITIONAL_BASES_AND_DEST_P71_CEC = "A36A";

	public final static String LPAR_MIG_MAC_ADDR_HMCGEN_SINGLE_BASE_AND_DEST_P72_CEC = "A36B";

	public final static String LPAR_MIG_WHOLE_MAC_ADDRESS_CONFLICT = "A36C";

	public final static String LPAR_MIG_DEST_HMC_UNABLE_TO_VALIDATE_MAC_ADDR = "A36D";

	public final static String LPAR_MIG_EXCEED_MAX_ES_LPARS = "A36E";

	public final static String LPAR_MIG_EXCEED_MAX_HIBERNATABLE_LPARS = "A36F";

	public final static String CEC_NOT_SNMP_AGENT_CAPABLE = "A370";

	public final static String SNMP_AGENT_ALREADY_RUNNING_FOR_MANAGED_SYSTEM = "A371";

	public final static String SNMP_AGENT_ALREADY_RUNNING_ON_HMC = "A372";

	public final static String SNMP_AGENT_NOT_RUNNING_ON_HMC = "A373";

	public final static String SNMP_AGENT_NOT_RUNNING_FOR_MANAGED_SYSTEM = "A374";

	public final static String NONE_OF_THE_CEC_SNMP_CAPABLE = "A375";

	public final static String MAX_NO_OF_SNMP_ENABLED_CEC_REACHED_ON_HMC = "A376";

	/**
	 * This suffix sits apart from the run at A357 to A361. Its code, A377, cannot be worked out by
	 * extending that run's step.
	 */
	public final static String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_40000043 = "A377";

	/**
	 * The codes jump from A377 to A380, so A378 to A37F are not used in this class.
	 */
	public final static String HMC_OPTIONAL_CAPABILITY_NOT_SUPPORTED = "A380";

	public final static String LPAR_MIG_PARTITION_POWER_MANAGMENT_NOT_CAPABLE = "A381";

	public final static String LPAR_MIG_VIRTUAL_SERVICE_NETWORK_NOT_CAPABLE = "A382";

	public final static String LPAR_MIG_MIRRORED_MEMORY_NOT_CAPABLE = "A383";

	public final static String LPAR_MIG_SRIOV_NOT_SUPPORTED_ON_TARGET = "A384";

	public final static String LPAR_MIG_VF_WITH_VIRTUAL_ID_IS_NOT_FOUND = "A385";

	public final static String LPAR_MIG_CANNOT_FIND_A_DEST_VF_THAT_NOT_USED_ON_SELECTED_PPORT = "A386";

	public final static String LPAR_MIG_DEST_VF_ALREADY_USED_ON_SELECTED_PPORT = "A387";

	public final static String LPAR_MIG_USER_PICKED_PPORT_NOT_MEET_REQUIREMENTS = "A388";

	public final static String LPAR_MIG_USER_PICKED_PPORT_HAS_NO_AVAIL_VFS = "A389";

	public final static String LPAR_MIG_USER_PICKED_PPORT_NOT_FOUND_NO_DEST_SYS = "A38A";

	public final static String LPAR_MIG_USER_PICKED_PPORT_DOES_NOT_HAVE_ENOUGH_VFS = "A38B";

	public final static String LPAR_MIG_USER_PICKED_PPORT_DOES_NOT_HAVE_ENOUGH_CAPACITY = "A38C";

	public final static String LPAR_MIG_SRIOV_AUTO_MAPPING_UNKOWN_ERROR = "A38D";

	public final static String LPAR_MIG_DEST_NOT_FREE_SRIOV_PHYSICAL_PORTS = "A38E";

	public final static String LPAR_MIG_CANNOT_FIND_DEST_ETHER_VF_FOR = "A38F";

	public final static String LPAR_MIG_SRIOV_AUTO_MAPPING_NOT_ENOUGHT_UNCONFIGURED_VFS = "A390";

	public final static String LPAR_MIG_METHOD_REVERTTHESETSLOTCONFIG_FAILED = "A391";

	public final static String LPAR_MIG_CLEANUP_FAILED = "A392";

	public final static String LPAR_MIG_LPAR_WITH_DIAG_VF_CANNOT_BE_MIGRATED = "A393";

	public final static String LPAR_MIG_LPAR_WITH_PROMIS_VF_CANNOT_BE_MIGRATED = "A394";

	public final static String LPAR_MIG_LPAR_WITH_NON_FUNCTIONAL_VFS_CANNOT_BE_MIGRATED = "A395";

	public final static String LPAR_MIG_NO_VSI_VIOS_FOR_VLAN = "A396";

	public final static String LPAR_MIG_VSI_PROFILES_NOT_CAPABLE = "A397";

	public final static String LPAR_MIG_FIND_DEVICES_VSI_ERROR = "A398";

	public final static String LPAR_MIG_BAD_DEST_VSI_VIOS = "A399";

	public final static String LPAR_MIG_VETH_VSI_CFG_FAILED = "A39A";

	public final static String LPAR_MIG_SRIOV_LOG_PORTS_NOT_ALLOWED = "A39B";

	public final static String LPAR_HIB_ENABLE_SRIOV_LOG_PORTS_NOT_ALLOWED = "A39C";

	public final static String LPAR_MIG_MPIO_SOLUTION_LACKS_SUFFICIENT_SLOTS = "A39D";

	public final static String LPAR_HIB_VIOS_NOT_PROTECT_STORAGE_CAPABLE_ERROR = "A39E";

	public final static String LPAR_HIBED_MIG_PROTECT_STORAGE_ERROR = "A39F";

	public final static String LPAR_HIB_VIOS_NOT_PROTECT_STORAGE_CAPABLE_WARNING = "A3A0";

	public final static String LPAR_HIBED_MIG_PROTECT_STORAGE_WARNING = "A3A1";

	public final static String LPAR_LOCKED_MIG_CANNOT_BE_PERFORMED = "A3A2";

	/**
	 * The IOR group starts a fresh block at A400. Nothing here uses A3A3 to A3FF.
	 */
	public final static String IOR_SLOTS_NOT_SPECIFIED = "A400";

	public final static String IOR_NOT_SUPPORTED = "A401";

	public final static String IOR_SAVE_AREA_FILE_OPEN_FAILED = "A402";

	public final static String CONSTRUCT_IOR_SAVE_AREA_FAILED = "A403";

	public final static String TPO_WITHIN_30_MINUTES = "A404";

	public final static String IOR_SAVE_AREA_FILE_READ_FAILED = "A405";

	public final static String IOR_SAVE_AREA_FILE_WRITE_FAILED = "A406";

	public final static String IOR_SAVE_AREA_OPERATIONS_UNSUPPORTED = "A407";

	public final static String IOR_LPAR_NOT_BOOTABLE = "A408";

	public final static String IOR_LPAR_NOT_POWER_OFF = "A409";

	public final static String HMC_DIR_OPERATIONS_UNSUPPORTED = "A40A";

	public final static String HMC_DIR_FILE_OPEN_FAILED = "A40B";

	public final static String IOR_UNABLE_TO_OPEN_VTERM = "A40C";

	/**
	 * The FFG group starts at A410, leaving A40D to A40F unused. A412 is skipped as well, between
	 * A411 and A413.
	 */
	public final static String FFG_INVALID_MEM_POOL_ID = "A410";

	public final static String FFG_INVALID_MEM_POOL_NAME = "A411";

	public final static String CEC_NOT_SUPPORT_VRM_POOL = "A413";

	public final static String FFG_VIOS_NOT_VRM_CAPABLE = "A414";

	public final static String FFG_UNABLE_TO_SET_PSP_ATTR = "A415";

	public final static String FFG_UNABLE_TO_CLEAN_STALE_DATA = "A416";

	/**
	 * POOL_OPERATION_FAILURE below has the same value as this constant. A check on the value, such
	 * as an equals on A417, matches both names. Code that receives A417 cannot tell which of the
	 * two was meant.
	 */
	public final static String FFG_UNABLE_TO_CONFIGURE_POOL_INFO_IN_PHYP = "A417";

	// Shares its code with FFG_UNABLE_TO_CONFIGURE_POOL_INFO_IN_PHYP.
	public final static String POOL_OPERATION_FAILURE = "A417";

	/**
	 * This constant uses the DEDICATED prefix but takes the next code after A417 in the FFG block.
	 */
	public final static String DEDICATED_LPAR_MIG_NO_SHARED_MEMORY_POOL_ON_DEST_CEC = "A418";

	public final static String FFG_PEND_POOL_SIZE_NOT_MULTIPLE_OF_LMB = "A419";

	public final static String FFG_INSUFFICIENT_MEM_IN_FREE_POOL = "A41A";

	public final static String FFG_INVALID_VALUES_FOR_PSP_ID = "A41B";

	/**
	 * A41C and A41D are skipped, so this code follows A41B.
	 */
	public final static String FFG_CLIENT_LPAR_FOR_STREAM_ACTIVE = "A41E";

	public final static String FFG_GET_LPAR_INFO_UBER_COMMAND_RETURNED_WRONG_VERSION = "A41F";

	public final static String FFG_NEW_PSP_SAME_AS_OLD_PSP = "A420";

	/**
	 * FFG_TOTAL_ENTITLEMENT_NEEDS_EXCEED_POOL_SIZE, FFG_NEW_MAX_SIZE_LESS_THAN_CURRENT and the two
	 * PHYP_MIN codes take consecutive values from A421 to A426, broken only by A423 and A424.
	 */
	public final static String FFG_TOTAL_ENTITLEMENT_NEEDS_EXCEED_POOL_SIZE = "A421";

	public final static String FFG_NEW_MAX_SIZE_LESS_THAN_CURRENT = "A422";

	public final static String FFG_RMC_PAGING_DEVICE_OPERATION_FAILED = "A423";

	public final static String FFG_INVALID_PAGING_DEVICE_NAME = "A424";

	public final static String FFG_PEND_POOL_SIZE_LESS_THAN_PHYP_MIN = "A425";

	/**
	 * A426 is the highest A code here. All values are string literals, so they are interned. A
	 * code built at run time, for example read from a message, must still be compared with equals
	 * rather than ==.
	 */
	public final static String FFG_PEND_POOL_MAX_SIZE_LESS_THAN_PHYP_MIN = "A426";

}
