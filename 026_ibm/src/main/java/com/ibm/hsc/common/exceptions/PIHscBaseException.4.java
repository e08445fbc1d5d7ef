package com.ibm.hsc.common.exceptions;

/**
 * Checked exception base that holds only the code constants. No constructor is declared, so Java
 * gives it just the implicit no-argument one. The constants are compile-time String constants, so
 * javac copies their values into every class that uses them. Changing a value therefore takes
 * effect only after those classes are recompiled.
 */
public class PIHscBaseException extends Exception {

    //the error code (part) for partition migration
    public final static String LPAR_MIG_DEST_VIOS_LPAR_NOT_FOUND_FOR_VETH = "A2B3";
    /**
     * Each code is four upper-case hex-style characters, and together they form one shared
     * sequence across all the groups below. A new code must not reuse any value already listed, or
     * two different errors will carry the same code. The values are Strings, so compare them with
     * equals(), not ==.
     */
    public final static String LPAR_MIG_MAC_ADDRESS_BASE_CONFLICT = "A2B4";
    public final static String LPAR_MIG_REPOSITORY_MISSING_VETH_INFO_FOR_TARGET = "A2B5";
    public final static String LPAR_MIG_MISSING_MSP_SELECTION = "A2B6";
    public final static String LPAR_MIG_NO_VALID_MSP_ON_CEC = "A2B7";
    public final static String LPAR_MIG_MSP_ON_CEC_NOT_MIGRATION_CAPABLE = "A2B8";
    public final static String LPAR_MIG_LPAR_ON_CEC_NOT_MSP = "A2B9";
    public final static String LPAR_MIG_SEL_MSP_NOT_IN_VALID_VIOS_LIST = "A2BA";
    public final static String LPAR_MIG_SEL_MSP_NOT_MSP_AND_NOT_MIG_CAPABLE = "A2BB";
    public final static String LPAR_MIG_SEL_MSP_VASI_OR_IP_ADDR_PROBLEM = "A2BC";
    public final static String LPAR_MIG_CANNOT_FIND_VALID_VIOS_ON_CEC = "A2BD";
    public final static String LPAR_MIG_ALREADY_IN_PROGRESS = "A2BE";
    public final static String LPAR_MIG_NOT_ALLOW_CLIENT_CONN = "A2BF";
    public final static String LPAR_MIG_MIGMGR_SET_ADAPTER_FAILED_91 = "A2C0";
    public final static String LPAR_MIG_MIGMGR_FIND_ADAPTER_FAILED_91 = "A2C1";
    public final static String LPAR_MIG_IVALID_STATE_NO_TRANS_FILE = "A2C2";
    public final static String LPAR_MIG_NO_CORR_DATA_NO_TRANS_FILE = "A2C3";
    public final static String LPAR_MIG_NO_TRANS_FILE_NO_FORCE = "A2C4";
    public final static String LPAR_MIG_NO_OTHER_CEC_MGR_NEED_FORCE = "A2C5";
    public final static String LPAR_MIG_NO_OTHER_CEC_MGR = "A2C6";
    public final static String LPAR_MIG_NO_OTHER_CEC_NAME = "A2C7";
    public final static String LPAR_MIG_NO_OTHER_LPAR_NAME = "A2C8";
    public final static String LPAR_MIG_CANNOT_OPEN_WRITE_TRANS_FILE = "A2C9";
    public final static String LPAR_MIG_CANNOT_OPEN_READ_TRANS_FILE = "A2CA";
    public final static String LPAR_MIG_ABORTED_BY_USER = "A2CB";
    public final static String LPAR_MIG_CANNOT_FIND_FILE_NAME = "A2CC";
    public final static String LPAR_MIG_CANNOT_DELETE_FILE = "A2CD";
    public final static String LPAR_MIG_PROG_BANE_IS_NULL = "A2CE";
    public final static String LPAR_MIG_ABORTED = "A2CF";
    public final static String LPAR_MIG_LOST_CONN_STOP_MIG = "A2D0";
    public final static String LPAR_MIG_SRC_SAME_AS_DEST = "A2D1";
    public final static String LPAR_MIG_CHGS_NOT_ALLOWED_LPAR_MIGRATING = "A2D2";
    public final static String LPAR_MIG_INVALID_LPAR_ID_TO_PHYP = "A2D3";
    public final static String LPAR_MIG_ACTIVE_MIGRATIONS_EXCEEDED_2 = "A2D4";
    public final static String LPAR_MIG_INACTIVE_MIGRATIONS_EXCEEDED_2 = "A2D5";
    public final static String LPAR_MIG_START_SUSP_ENABLED_FAIL_INVALID_STREAMID_2 = "A2D6";
    public final static String LPAR_MIG_INVALID_MIG_TYPE = "A2D7";
    public final static String LPAR_MIG_BAD_EPOW_STATE = "A2D8";
    public final static String LPAR_MIG_BAD_STATE = "A2D9";
    public final static String LPAR_MIG_DEDICATED_IO_NOT_ALLOWED = "A2DA";
    public final static String LPAR_MIG_NON_MIGRATABLE_VIO = "A2DB";
    public final static String LPAR_MIG_PFW_DOES_NOT_SUPPORT_MIG = "A2DC";
    public final static String LPAR_MIG_INCOMPAT_SERVER_FW_LEVELS = "A2DD";
    public final static String LPAR_MIG_INCOMPAT_HDW_FEATURES = "A2DE";
    public final static String LPAR_MIG_EFFECTIVE_FW_MODE_INCOMPAT = "A2DF";
    public final static String LPAR_MIG_EFFECTIVE_PROC_MODE_INCOMPAT = "A2E0";
    public final static String LPAR_MIG_SET_FINAL_STATE_INVALID_STATE = "A2E1";
    public final static String LPAR_MIG_SET_FINAL_STATE_ERR_VASI_STILL_OPEN = "A2E2";
    public final static String LPAR_MIG_WAITING_FOR_FINAL_STATE = "A2E3";
    public final static String LPAR_MIG_TRANSFER_LPAR_DATA_FAILED = "A2E4";
    public final static String LPAR_MIG_TRANSFER_DATA_INVALID_MIG_TYPE = "A2E5";
    public final static String LPAR_MIG_NO_CORRELATION_DATA_2 = "A2E6";
    public final static String LPAR_MIG_HEA_ADAPTER_NOT_ALLOWED = "A2E7";
    public final static String LPAR_MIG_FAILED_ROLLBACK_FAILED = "A2E8";
    public final static String LPAR_MIG_IN_SYSPROFILE = "A2E9";
    public final static String LPAR_MIG_TOO_MANY_VASI_ADAPTERS = "A2EA";
    public final static String LPAR_MIG_VSLOT_ID_OUT_OF_VASI_RANGE = "A2EB";
    public final static String LPAR_MIG_VASI_ID_HAVE_TO_BE_2 = "A2EC";
    public final static String INVALID_VIOS_MAX_VIO_SLOT_NUM = "A2ED";
    public final static String INVALID_MAX_VIO_SLOT_NUM = "A2EE";
    public final static String LPAR_MIG_INVALID_GIVEN_DEST_LPAR_ID = "A2EF";
    public final static String LPAR_MIG_CLIENT_HAS_TRUNK_ADAPTER = "A2F0";
    public final static String LPAR_MIG_NO_AVAILABLE_LPAR_ID_ON_DEST = "A2F1";
    public final static String LPAR_MIG_VFC_NOT_SUPPORTED_ON_TARGET = "A2F2";
    public final static String LPAR_MIG_VSWITCH_NOT_SUPPORTED_ON_TARGET = "A2F3";
    public final static String LPAR_MIG_DEST_VIOS_HOSTS_INSUFFICIENT_SLOTS = "A2F4";
    public final static String LPAR_MIG_SHARED_MEMORY_NOT_ALLOWED = "A2F5";
    /**
     * The sequence jumps from A2F5 to A2F7 at this point. Do not take the next free value by
     * counting entries; check the neighbouring values first.
     */
    public final static String LPAR_MIG_AUTHKEYS_ALREADY_SET = "A2F7";
    public final static String LPAR_MIG_AUTHKEYS_EXCH_FAILED = "A2F8";
    public final static String LPAR_MIG_AUTHKEYS_INVALID_HOST = "A2F9";
    public final static String LPAR_MIG_SHARED_MEM_POOL_NOT_SUPPORTED_ON_TARGET = "A2FA";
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
     * Trunk adapter activation codes continue the same counter as the migration codes above, from
     * A330 to A334. Their position in the file does not give them a separate range.
     */
    public final static String ACTIVATE_TRUNK_ADAPTERS_HAVE_SAME_PRIORITY = "A330";
    public final static String ACTIVATE_TRUNK_ADAPTERS_DO_NOT_HAVE_MATCHING_VLAN_INFO = "A331";
    public final static String ACTIVATE_TRUNK_ADAPTERS_DO_NOT_HAVE_MATCHING_VLAN_ID = "A332";
    public final static String ACTIVATE_TRUNK_ADAPTERS_DO_NOT_HAVE_SAME_NUMBER_OF_ADDITIONAL_VLAN_IDS = "A333";
    public final static String ACTIVATE_TRUNK_ADAPTERS_DO_NOT_HAVE_MATCHING_ADDITIONAL_VLAN_IDS = "A334";

    /**
     * Capability checks share the same counter, at A335 and A336. A380, further down, also belongs
     * to this capability family.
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
     * These six codes take values from B091 to B096, outside the A3xx run around them. The A
     * sequence picks up again at A341 in the next block.
     */
    public final static String LPAR_MIG_EXCEEDS_MAX_LPAR_ID_SUPPORTED_ON_DEST = "B091";
    public final static String LPAR_MIG_LPAR_ID_INUSE_ON_DEST = "B092";
    public final static String PROFILE_DATA_RESTORE_CEC_NOT_RR_CAPABLE = "B093";
    public final static String PROFILE_DATA_RESTORE_CEC_NOT_VIOS_CAPABLE = "B094";
    public final static String PROFILE_DATA_RESTORE_LPAR_MIG_EXCEED_MAX_ES_LPARS = "B095";
    public final static String HSCLOCK_LOCK_BUSY_NEW = "B096";

    //the error code (part) for mobility_service_partition selection during partition migration
    public final static String MIG_SEL_VIOS_INT_NAME_INVALID = "A341";
    /**
     * This block continues straight on from A340 above (A341 to A34C). Each selected item is
     * checked three ways: internal name, user-defined name, and whether the two match.
     */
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

    /**
     * The client selection codes follow the same three-way pattern as the VIOS, MSP and PSP codes
     * above, at A34D to A34F.
     */
    public final static String MIG_SEL_CLIENT_INT_NAME_INVALID = "A34D";
    public final static String MIG_SEL_CLIENT_USR_DEF_NAME_INVALID = "A34E";
    public final static String MIG_SEL_CLIENT_INT_NAME_USR_DEF_NAME_DOES_NOT_MATCH = "A34F";

    /**
     * A350 begins the run that continues through A356 and on into the A357-A361 block below.
     */
    public final static String MIG_NO_GHOST_LPAR_SUPPORT = "A350";
    // HMC communicating remote system does not support remote migration
    public final static String RMT_MIG_NOT_SUPPORT = "A351";
    public final static String LPAR_MIG_NO_TRUNK_ADAPTER_FOR_VLAN = "A352";
    public final static String LPAR_MIG_VTD_NAME_CONFLICT = "A353";
    public final static String LPAR_MIG_ABORT_FAILED_POSSIBLE_CAUSES = "A354";
    public final static String LPAR_MIG_FIND_DEVICES_FAILURE_VLAN_CONTEXT = "A355";
    public final static String LPAR_MIG_FIND_DEVICES_FAILURE_VSCSI_VFC_CONTEXT = "A356";

    /**
     * The hex-looking suffix on each of these names is part of the name only. It is not the code
     * value, and the codes run A357 to A361 while the suffixes run 40000025 to 4000002F. Adding a
     * code for another suffix still needs the next free A value. Do not derive the value from the
     * suffix.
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
    public final static String LPAR_MIG_DRM_CAP_PHIB_BIT_NOT_SET = "A362";
    public final static String LPAR_MIG_RMC_HIB_CMDS_NOT_POSSIBLE = "A363";
    public final static String LPAR_MIG_CHECK_HIB_LPAR_FAIL = "A364";
    public final static String LPAR_MIG_HIBED_MIG_NOT_ALLOWED_LPAR_NO_LONGER_HIBERNATED = "A365";
    public final static String LPAR_MIG_NO_SHARED_DEVICE_FOR_ES_LPAR = "A366";
    public final static String LPAR_MIG_NO_SHARED_DEVICE_FOR_NON_ES_LPAR = "A367";
    /**
     * From here some constants are written static final instead of final static. The modifier
     * order makes no difference in Java, and all of them remain compile-time constants.
     */
    public static final String LPAR_MIG_MAC_ADDR_CTRLS_NOT_SUPPORTED_ON_DEST_CEC = "A368";
    public static final String LPAR_MIG_MAC_ADDR_NOT_HMCGEN_SINGLE_BASE_AND_DEST_P6_CEC = "A369";
    public static final String LPAR_MIG_MAC_ADDR_NOT_HMCGEN_ADDITIONAL_BASES_AND_DEST_P71_CEC = "A36A";
    public static final String LPAR_MIG_MAC_ADDR_HMCGEN_SINGLE_BASE_AND_DEST_P72_CEC = "A36B";
    public static final String LPAR_MIG_WHOLE_MAC_ADDRESS_CONFLICT = "A36C";
    public static final String LPAR_MIG_DEST_HMC_UNABLE_TO_VALIDATE_MAC_ADDR = "A36D";
    public final static String LPAR_MIG_EXCEED_MAX_ES_LPARS = "A36E";
    public final static String LPAR_MIG_EXCEED_MAX_HIBERNATABLE_LPARS = "A36F";

    /**
     * SNMP agent codes take A370 to A376, right after A36F. They share the one sequence with the
     * migration codes rather than having a range of their own.
     */
    public final static String CEC_NOT_SNMP_AGENT_CAPABLE = "A370";
    public final static String SNMP_AGENT_ALREADY_RUNNING_FOR_MANAGED_SYSTEM = "A371";
    public final static String SNMP_AGENT_ALREADY_RUNNING_ON_HMC = "A372";
    public final static String SNMP_AGENT_NOT_RUNNING_ON_HMC = "A373";
    public final static String SNMP_AGENT_NOT_RUNNING_FOR_MANAGED_SYSTEM = "A374";
    public final static String NONE_OF_THE_CEC_SNMP_CAPABLE = "A375";
    public final static String MAX_NO_OF_SNMP_ENABLED_CEC_REACHED_ON_HMC = "A376";

    /**
     * This code comes after the SNMP block, but it reuses the same naming pattern as the A357-A361
     * group, and its suffix again has no bearing on its value A377.
     */
    public final static String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_40000043 = "A377";

    /**
     * The values jump from A377 to A380, so A378 to A37F are not used in this file. The next code
     * should be checked against A382 and against the B09x block before a value is picked.
     */
    public final static String HMC_OPTIONAL_CAPABILITY_NOT_SUPPORTED = "A380";
    public final static String LPAR_MIG_PARTITION_POWER_MANAGMENT_NOT_CAPABLE = "A381";
    public final static String LPAR_MIG_VIRTUAL_SERVICE_NETWORK_NOT_CAPABLE = "A382";

}
