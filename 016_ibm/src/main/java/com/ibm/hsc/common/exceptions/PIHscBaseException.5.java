package com.ibm.hsc.common.exceptions;

/**
 * Holds a run of public static final String constants that act as error
 * message identifiers.
 */
public class PIHscBaseException extends Exception
{
    /**
     * Every constant here is a compile-time constant, so classes compiled against it hold their
     * own copy of the literal. Changing a value has no effect in those classes until they are
     * recompiled too, which makes a code effectively permanent once other code uses it.
     */
    public static final String FFG_PEND_POOL_SIZE_GREATER_THAN_PEND_POOL_MAX_SIZE = "A427";
    public static final String FFG_PEND_POOL_MAX_SIZE_NOT_MULTIPLE_OF_LMB = "A428";
    public static final String FFG_MISSING_VALUE_FOR_POOL_SIZE = "A429";
    public static final String FFG_VRM_POOL_IN_USE = "A430";
    public static final String FFG_MEM_POOL_ALREADY_EXISTS = "A431";
    public static final String FFG_CANNOT_CREATE_SAVE_AREA_FACADE = "A432";
    public static final String FFG_CREATE_VIRTUAL_VASI_FAILED = "A433";
    public static final String FFG_PSP_NOT_SPECIFIED = "A434";
    public static final String FFG_NO_PAGING_DEVICE = "A435";
    public static final String FFG_PROVIDER_INSUFFICIENT_SHARED_MEM = "A436";
    /**
     * There is no "A437" anywhere in the class, so this run skips from A436 to A438.
     */
    public static final String FFG_REPOSITORY_ERROR = "A438";
    public static final String FFG_NO_RMC_CONNECTION = "A439";
    public static final String FFG_ACTIVATE_PAGING_DEVICE_FAILED = "A43A";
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
    /**
     * There is no "A446" anywhere in the class; the run goes from A445 to A447.
     */
    public static final String LPAR_IN_CLUSTER_CANNOT_SET_MEM_BELOW_MIN = "A447";
    public static final String FFG_MEM_TO_BE_RELEASED_CANNOT_BE_NULL = "A448";
    public static final String FFG_RELEASE_MEM_NEED_TO_SPECIFY_LPAR_ID_OR_NAME = "A449";
    public static final String FFG_MEM_TO_BE_RELEASED_GREATER_THAN_MEM_ALLOCATED = "A44A";
    public static final String FFG_CANNOT_SET_PEND_AND_MIN_TO_REQUIRED_AMOUNT = "A44B";
    public static final String FFG_RMC_COMMAND_FAILED_DRM_ERROR = "A44C";
    public static final String FFG_RMC_COMMAND_FAILED = "A44D";
    public static final String DLPAR_BELOW_ENT_MEM_MAX = "A44E";
    public static final String CANNOT_QUERY_ENTITLED_MEM_DETAILS = "A44F";
    public static final String CANNOT_SET_ENTITLED_MEM_HIGH_WATER_MARK = "A450";
    public static final String CANNOT_CHANGE_ENTITLED_USAGE = "A451";
    public static final String DLPAR_MEMORY_WEIGHT_FAILED_OS = "A452";
    public static final String FFG_VRM_CANNOT_MODIFY_PSP_BECAUSE_POOL_IS_IN_USE = "A453";
    public static final String FFG_LPAR_IS_NOT_RUNNING = "A454";
    public static final String FFG_INVALID_PAGING_DEVICE_STATE = "A455";
    /**
     * There is no "A456" anywhere in the class; the run goes from A455 to A457.
     */
    public static final String FFG_PROVIDER_INSUFFICIENT_ENTITLED_MEM = "A457";
    public static final String FFG_NO_STREAM_ID = "A458";
    public static final String MEM_MOVE_OPERATION_NOT_ALLOWED_FOR_VRM_PARTITITON = "A459";
    public static final String FFG_CANNOT_CLEANUP_DEVICES_ON_A_PSP = "A45A";
    public static final String DLPAR_VRM_ENT_MEM_FAILED = "A45B";
    public static final String DLPAR_ENT_MEM_PARTIAL_SUCCESS = "A45C";
    public static final String FFG_PHYP_INSUFFICIENT_MEM_ERROR = "A45D";
    public static final String DLPAR_INSUFFICIENT_ENT_MEM = "A45E";
    public static final String VRM_DESIRED_MEM_IS_LESSTHAN_ENT_MEM = "A45F";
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
     * This code is declared before A471 although it is higher. Nothing in the class depends on
     * declaration order, so the order has no effect on behaviour.
     */
    public static final String FFG_PHYP_REQUIRE_MORE_MEM_FOR_ACTIVATION = "A472";
    public static final String FFG_INVALID_PSP = "A471";
    /**
     * Neither "A470" nor "A474" is assigned anywhere in the class.
     */
    public static final String FFG_INVALID_PRIMARY_PSP = "A473";
    public static final String FFG_BOTH_PSP_CANNOT_BE_SAME = "A475";
    public static final String FFG_NO_REDUNDANT_PSP = "A476";
    public static final String FFG_INVALID_PSP_USAGE = "A477";
    public static final String FFG_NO_PAGING_DEVICE_OS400 = "A478";
    /**
     * There is no "A479" anywhere in the class, so this code follows A478 directly.
     */
    public static final String FFG_NO_RMC_CONNECTION_TO_PSP = "A47A";
    public static final String VRM_NONE_PSP_ON = "A47B";
    public static final String VRM_USE_BEST_AVAIL_RES = "A47C";
    public static final String VRM_REDUNDENCY_NOT_SUPPORTED = "A47D";
    public static final String VRM_PSPUSAGE_SCHEME_IS_NOT_RED = "A47E";
    /**
     * "A47F" and "A482" are not assigned anywhere in this class.
     */
    public static final String AMS_ADD_PSP_WHILE_EXISTING_PSP_IS_DOWN = "A480";
    public static final String AMS_REMOVE_PSP_WHILE_REMAINING_PSP_IS_DOWN = "A481";
    public static final String AMS_QUERY_PD_FAILED_ON_VIOS = "A483";
    public static final String AMS_ADD_PD_FAILED_ON_VIOS = "A484";
    public static final String AMS_REMOVE_PD_FAILED_ON_VIOS = "A485";
    public static final String AMS_UPDATE_PD_FAILED_ON_VIOS = "A486";
    public static final String AMS_CHANGE_PSP_WHILE_REMAINING_PSP_IS_DOWN = "A487";
    public static final String AMS_CREATE_POOL_SUCCEEDED_BUT_ADD_PD_FAILED = "A488";
    // PD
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
    public static final String RR_DEVICE_SELECTION_TYPE_NOT_SUPPORTED_ON_VIOS = "A499";
    public static final String RR_DEVICE_BEING_USED_BY_LPAR = "A49A";
    public static final String RR_CANNOT_CHANGE_THE_PSP_IN_USE = "A49B";
    public static final String AMS_VIOS_CMD_FAILED_OUT_OF_MEMORY = "A49C";
    public static final String PAGING_POOL_NOT_SUPPORTED = "A49D";
    public static final String PAGING_DEVICE_WITH_SAME_BACKING_DEVICE_CREATED_ON_THE_REMOTE_PSP = "A49E";
    // RR Support
    public static final String RR_VIOS_NOT_RR_CAPABLE = "A49F";
    // CEC capability
    public static final String CEC_DOES_NOT_SUPPORT_VRM_POOL_OR_PAGING_POOL = "A4A0";
    /**
     * This continues the A4A0 run started by CEC_DOES_NOT_SUPPORT_VRM_POOL_OR_PAGING_POOL just
     * above.
     */
    public static final String RR_PSPS_NOT_AT_THE_SAME_CAPABILITY_LEVEL = "A4A1";
    public static final String FFG_HIDDEN_ENTITLEMENT_EXCEEDS_POOL_SIZE = "A4A2";
    public static final String RR_UNSUPPORTED_DEVICE_ATTACHED = "A4A3";
    public static final String START_WRITE_HMC_PARTITION_DATA_FAILED = "A4A4";
    public static final String CANNOT_CHANGE_THE_PSP_IN_USE_BY_RR_LPAR = "A4A5";
    public static final String AMS_PARTITION_CANNOT_ENABLE_TIME_REFERENCE = "A4A6";
    
    public static final String LPAR_AMS_OPTICONNECT_NOT_ALLOWED = "A4A7";
    /**
     * A4A9 through A4AF are not assigned. The next run starts at A4C0, and A4B0 through A4B6 are
     * declared further down.
     */
    public static final String ACTIVATION_COULD_NOT_CLEANUP_OLD_STREAMS = "A4A8";
    
    public static final String VFC_NOT_SUPPORTED = "A4C0";
    public static final String VFCSERVER_ADAPTERS_NOT_ALLOWED = "A4C1";
    public static final String VFCCLIENT_ADAPTERS_NOT_ALLOWED = "A4C2";
    public static final String VFC_REMOTE_ADAPTER_IN_USE = "A4C3";
    /**
     * The hexadecimal suffix in these PHYP_EXT_ERR names does not match the code value. For
     * example, PHYP_EXT_ERR_200 maps to "A4C4".
     */
    public static final String PHYP_EXT_ERR_200 = "A4C4";
    public static final String PHYP_EXT_ERR_50E = "A4C5";
    public static final String PHYP_EXT_ERR_50F = "A4C6";
    public static final String LPAR_MIG_VFC_VIOS_SLOT_MAPPING_INVALID = "A4C7";
    public static final String LPAR_MIG_VSCSI_VIOS_SLOT_MAPPING_INVALID = "A4C8";
    /**
     * Two constants carry the _SRC suffix but only one carries _DEST. The USER_ variant of the
     * source case has its own code, A4CB.
     */
    public static final String LPAR_MIG_VIO_SERVER_SLOT_NUM_NOT_MAINTAINED_HMC_VER_TOO_LOW_ON_DEST = "A4C9";
    public static final String LPAR_MIG_VIO_SERVER_SLOT_NUM_NOT_MAINTAINED_HMC_VER_TOO_LOW_ON_SRC = "A4CA";
    public static final String LPAR_MIG_USER_VIO_SERVER_SLOT_NUM_NOT_MAINTAINED_HMC_VER_TOO_LOW_ON_SRC = "A4CB";
    public static final String LPAR_MIG_VIO_SERVER_SLOT_NUM_NOT_MAINTAINED_UNAVAILABLE_VSCSI = "A4CC";
    public static final String LPAR_MIG_VIO_SERVER_SLOT_NUM_NOT_MAINTAINED_UNAVAILABLE_VFC = "A4CD";
    public static final String LPAR_MIG_MSP_SOURCE_IP_INVALID = "A4CE";
    public static final String LPAR_MIG_MSP_DESTINATION_IP_INVALID = "A4CF";
    // Shared Processor Pool Virtual Proc Migr Stuff
    public static final String DESIRED_PROC_LIMIT_EXCEEDS_SOFTMAX = "A4D0";
    public static final String DESIRED_VIRTUAL_PROC_LIMIT_EXCEEDS_SOFTMAX = "A4D1";
    public static final String MIN_PROC_EXCEEDS_DURING_ACTIVATION = "A4D2";
    public static final String MIN_VIRTUAL_PROC_EXCEEDS_DURING_ACTIVATION = "A4D3";
    public static final String CURR_PROC_EXCEEDS_DURING_DLPAR = "A4D4";
    public static final String CURR_VIRTUAL_PROC_EXCEEDS_DURING_DLPAR = "A4D5";
    public static final String PHYP_EXT_ERR_CURR_PROC_GREATER_THAN_SOFTMAX = "A4D6";
    public static final String PHYP_EXT_ERR_CURR_VIRTUAL_PROC_GREATER_THAN_SOFTMAX = "A4D7";
    public static final String SRC_VIOS_DOES_NOT_SUPPORT_VFC_ADAPTERS = "A4D8";
    
    /**
     * This run is numerically below the A4C0 and A4D0 runs declared above it. Sorting by value
     * would put it between A4A8 and A4C0.
     */
    public static final String AME_ACTIVATION_NOT_CAPABLE = "A4B0";
    public static final String CEC_NOT_AME_CAPABLE = "A4B1";
    public static final String LPAR_NOT_USING_MEM_EXPANSION = "A4B2";
    public static final String INVALID_AME_FACTOR = "A4B3";
    public static final String INVALID_AME_PROC_MODE = "A4B4";
    public static final String INVALID_AME_FACTOR_PROFILE = "A4B5";
    public static final String LPAR_MIG_AME_NOT_SUPPORTED_ON_TARGET = "A4B6";
    
    /**
     * A4E0 through A4F3 are not grouped with any run above. They pick up after A4D8, skipping A4D9
     * through A4DF.
     */
    public static final String PLATFORM_RESOURCE_DUMP_NOT_SUPPORTED = "A4E0";
    public static final String PLATFORM_RESOURCE_DUMP_INVALID_RESOURCE_KEY = "A4E1";
    public static final String PLATFORM_RESOURCE_DUMP_INITIATE_FAIL = "A4E2";
    public static final String PLATFORM_RESOURCE_DUMP_INSUFFICIENT_AUTHORITY = "A4E3";
    public static final String SHARED_MEMORY_DEDUPLICATION_NOT_SUPPORTED = "A4F0";
    public static final String SHARED_MEMORY_DEDUPLICATION_ENABLED = "A4F1";
    public static final String SHARED_MEMORY_DEDUPLICATION_DISABLED = "A4F2";
    public static final String HCT_MODIFY_NOT_ALLOWED_WHEN_DISABLED = "A4F3";
    /**
     * These codes use a "15" prefix instead of "A". The value's last hexadecimal digit matches the
     * name's suffix, so 230 gives "1540", 23A gives "154A" and 23D gives "154D".
     */
    public static final String PHYP_EXT_ERR_230 = "1540";
    public static final String PHYP_EXT_ERR_231 = "1541";
    public static final String PHYP_EXT_ERR_232 = "1542";
    public static final String PHYP_EXT_ERR_233 = "1543";
    public static final String PHYP_EXT_ERR_234 = "1544";
    public static final String PHYP_EXT_ERR_235 = "1545";
    public static final String PHYP_EXT_ERR_236 = "1546";
    /**
     * This one name covers two suffixes, 237 and 238, with the single code "1547". As a result
     * "1548" is not assigned, and PHYP_EXT_ERR_239 maps to "1549" instead of following the
     * digit-matching rule by one step.
     */
    public static final String PHYP_EXT_ERR_237_238 = "1547";
    public static final String PHYP_EXT_ERR_239 = "1549";
    public static final String PHYP_EXT_ERR_23A = "154A";
    public static final String PHYP_EXT_ERR_23B = "154B";
    public static final String PHYP_EXT_ERR_23C = "154C";
    public static final String PHYP_EXT_ERR_23D = "154D";
    /**
     * This fills the A46F slot left open in the A46x run near the top of the class.
     */
    public static final String PIPE_COMMAND_FAILED = "A46F";
    /**
     * "EFFF" is the only value outside the "A" and "15" prefixes used everywhere else in the
     * class. New codes should not reuse it.
     */
    public static final String NO_MSG_FOR_THIS_ID_FORCE_DEFAULT = "EFFF";
    /**
     * The A5xx run starts here and is contiguous from A500 through A515.
     */
    public static final String INTERNAL_ERROR = "A500";
    public static final String MEDIA_UNMOUNT_ERROR = "A501";
    public static final String MEDIA_IS_WRITE_PROTECTED = "A502";
    public static final String MEDIA_MOUNT_ERROR = "A503";
    public static final String MEDIA_WRITE_ERROR = "A504";
    public static final String NFS_MOUNT_ERROR = "A505";
    public static final String NFS_WRITE_ERROR = "A506";
    public static final String NFS_CHANGE_DIR_ERROR = "A507";
    public static final String FTP_LOGIN_ERROR = "A508";
    public static final String FTP_CONNECTION_ERROR = "A509";
    public static final String FTP_UNKNOWN_HOST_ERROR = "A50A";
    public static final String FTP_PERMISSION_DENIED_ERROR = "A50B";
    public static final String FTP_UNKNOWN_ERROR = "A50C";
    public static final String FTP_CHANGE_DIR_ERROR = "A50D";
    public static final String FTP_STORAGE_SPACE_ERROR = "A50E";
    public static final String BKCONSDATA_IN_PROGRESS = "A50F";
    public static final String BKCONSDATA_EXPIRED_TASK_LOCK = "A510";
    public static final String MEDIA_DEVICE_NOT_FOUND = "A511";
    public static final String FTP_CONNECTION_TIMEOUT_ERROR = "A512";
    public static final String PCM_BACKUP_ERROR = "A513";
    public static final String FTP_FILE_DIR_NOT_EXIST = "A514";
    public static final String FTP_CANT_WRITE = "A515";
    /**
     * The A6xx run does not assign "A603"; it is skipped between A602 and A604.
     */
    public static final String SYSTEM_DUMP_TEMP_DISABLED = "A601";
    public static final String CANNOT_POWER_OFF_CEC_DUMP_IN_PROGRESS = "A602";
    
    public static final String NO_DUMP_TO_READ = "A604";
    /**
     * Each hundred in the "A" series beyond A4xx holds one area here: A5xx, A6xx, A7xx, A8xx and
     * A9xx each start at a 00 or 01 value.
     */
    public static final String POWER_VM_VIOS_LPAR_ID_NOT_VALID = "A700";
    public static final String POWER_VM_SHARED_PROC_LPAR_ID_NOT_VALID = "A701";
    public static final String POWER_VM_VSCSI_TGT_LPAR_ID_NOT_VALID = "A702";
    public static final String POWER_VM_VFC_TGT_LPAR_ID_NOT_VALID = "A703";
    public static final String NO_SET_NETWORK_INSTALL_PARAM_SUPPORT = "A801";
    public static final String NO_SET_NETWORK_INSTALL_PARAM_SUPPORT_FOR_INVALID_LPAR_TYPE = "A802";
    public static final String SET_NETWORK_INSTALL_PARAM_SUPPORT_ONLY_FOR_D_MODE_IPL = "A803";
    public static final String NO_VLAN_TAG_SUPPORT = "A804";
    public static final String INVALID_VLAN_ID = "A805";
    public static final String VLAN_ID_SHOULD_BE_IN_THE_RANGE = "A806";
    public static final String RS_POOL_NOT_CONFIGURED = "A900";
    public static final String LPAR_HIB_WRONG_LPAR_TYPE = "A901";
    public static final String LPAR_HIB_SERVICE_PARTITION_NOT_ALLOWED = "A902";
    public static final String LPAR_HIB_ALT_ERR_LOG_NOT_ALLOWED = "A903";
    public static final String LPAR_HIB_WRONG_LPAR_TYPE_73 = "A904";
    public static final String LPAR_NOT_HIB_CAPABLE = "A905";
    public static final String LPAR_HIB_BSR_NOT_ALLOWED = "A906";
    public static final String LPAR_HIB_HUGE_PAGES_NOT_ALLOWED = "A907";
    public static final String LPAR_HIB_EWLM_NOT_ALLOWED = "A908";
    public static final String LPAR_HIB_PHYS_IO_SLOT_NOT_ALLOWED = "A909";
    public static final String LPAR_HIB_HEA_ADAPTER_NOT_ALLOWED = "A90A";
    public static final String LPAR_HIB_HCA_ADAPTER_NOT_ALLOWED = "A90B";
    public static final String LPAR_HIB_SNI_ADAPTER_NOT_ALLOWED = "A90C";
    /**
     * There is no "A90D" anywhere in the class; the run goes from A90C to A90E.
     */
    public static final String CEC_NOT_IBMI_HIB_CAPABLE = "A90E";
    public static final String LPAR_HIB_PARTITION_NOT_FOUND = "A90F";
    public static final String CEC_NOT_HIB_CAPABLE = "A910";
    public static final String CEC_MEM_POOL_NOT_CONFIGURED = "A911";
    public static final String HIB_PRIMARY_VIOS_REQUIRED = "A912";
    public static final String PROFILE_NOT_HIBERNATION_CAPABLE_ERROR = "A913";
    public static final String HIB_PROF_HEA_NOT_ALLOWED = "A914";
    public static final String HIB_PROF_HCA_NOT_ALLOWED = "A915";
    public static final String HIB_PROF_SNI_NOT_ALLOWED = "A916";
    public static final String HIB_PROF_REDUNDANT_ERR_PATH_NOT_ALLOWED = "A917";
    public static final String HIB_PROF_SMCA_NOT_ALLOWED = "A918";
    public static final String HIB_PROF_EWLM_NOT_ALLOWED = "A919";
    public static final String HIB_PROF_BSR_NOT_ALLOWED = "A91A";
    public static final String HIB_PROF_HUGE_PAGE_NOT_ALLOWED = "A91B";
    public static final String HIB_PROF_IO_SLOT_NOT_ALLOWED = "A91C";
    public static final String LPAR_HIB_IN_SYSPROFILE = "A91D";
    public static final String LPAR_HIB_OPTI_CONN_ADAPTER_NOT_ALLOWED = "A91E";
}
