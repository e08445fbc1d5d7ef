package com.ibm.hsc.common.exceptions;

/*
 * Error-code strings used to identify pool, FOD and LPAR migration failures.
 */
public class PIHscBaseException extends Exception {
	/**
	 * Each value is a four-character hexadecimal code string, and no two constants in this class
	 * share a value. A new constant needs a code not already used here, or two conditions could no
	 * longer be told apart.
	 */
	public final static String COD_POOL_MC_LEVEL_IS_NOT_COMPATIBLE             = "90F5";
	public final static String COD_POOL_HAS_NO_BACKUP_MASTER                    = "90F6";
	public final static String COD_POOL_REMASTER_INTERNAL_ERROR                 = "90F7";
	/**
	 * 90F8 is not assigned in this class, so the pool codes are not contiguous. Code that steps
	 * through the range, or checks it by counting, must allow for the gap.
	 */
	public final static String COD_POOL_REMASTER_NEED_CONFIG_FILE               = "90F9";
	public final static String COD_POOL_SET_MASTER_MC_AS_BACKUP_MASTER_MC       = "90FA";
	public final static String COD_POOL_SET_TOTAL_PROCS_FAILED_SERVER_NOT_MANAGED = "90FB";
	public final static String COD_POOL_SET_TOTAL_MEM_FAILED_SERVER_NOT_MANAGED = "90FC";
	public final static String COD_POOL_CONFIG_FILE_MEM_ENTITLEMENT_MISSING     = "90FD";
	public final static String COD_POOL_CONFIG_FILE_PROC_ENTITLEMENT_MISSING    = "90FE";
	public final static String COD_POOL_CONFIG_FILE_INVALID_SIGNATURE           = "90FF";
	/**
	 * The codes count in hexadecimal, not decimal, so the value after 90FF is 9100. Taken as a hex
	 * number, the pool range runs from 0x90F5 (37109) to 0x9108 (37128).
	 */
	public final static String COD_POOL_NOT_SUPPORTED                           = "9100";
	public final static String COD_POOL_PROCS_NOT_SUPPORTED                     = "9101";
	public final static String COD_POOL_MEM_NOT_SUPPORTED                       = "9102";
	public final static String COD_POOL_CODE_CANNOT_BE_ENTERED_BY_USER          = "9103";
	public final static String COD_POOL_SERVER_ALREADY_IN_ANOTHER_POOL          = "9104";
	public final static String COD_POOL_SET_POOL_RES_TO_SERVER_NOT_IN_POOL      = "9105";
	public final static String COD_POOL_REMOVE_SERVER_NOT_IN_POOL               = "9106";
	public final static String COD_POOL_REMOVE_SERVER_WITH_POOL_RESOURCE        = "9107";
	public final static String COD_POOL_SERVER_ALREADY_IN_THIS_POOL             = "9108";
	/**
	 * The FOD codes begin at A000. This leaves them apart from the pool codes in the 90xx and 91xx
	 * range and from the LPAR migration codes, which start at A200.
	 */
	public final static String FOD_OPS_NOT_SUPPORTED                          = "A000";
	public final static String GET_FOD_ORDER_INFO_FAILED                      = "A001";
	public final static String SET_FOD_KEY_FAILED                             = "A002";
	public final static String FOD_KEY_INCORRECT                              = "A003";
	public final static String FOD_KEY_SEQ_NUM_INCORRECT                      = "A004";
	public final static String FOD_KEY_RESOURCE_ID_INCORRECT                  = "A005";
	public final static String FOD_END_TEST_AND_RUN_FIRST                     = "A006";
	public final static String FOD_KEY_REJECTED_TOO_MANY_TRIES                = "A007";
	public final static String FOD_WRONG_KEY_TYPE                             = "A008";
	public final static String FOD_KEY_PROCESSING_FAILED                      = "A009";
	/**
	 * After A009 the next code is A00A, not A010, because the digits are hexadecimal. A010 comes
	 * six codes later, after A00F.
	 */
	public final static String FOD_KEY_WRONG_LENGTH                           = "A00A";
	public final static String FOD_WRONG_FORMAT                               = "A00B";
	public final static String AME_TRIAL_REJECTED_ALREADY_PERM_ENABLED        = "A00C";
	/**
	 * This code keeps its own value apart from FOD_KEY_REJECTED_TOO_MANY_TRIES (A007), so the two
	 * conditions stay separate even though their names differ only by the suffix.
	 */
	public final static String FOD_KEY_REJECTED_TOO_MANY_TRIES_P7             = "A00D";
	public final static String LPM_TRIAL_REJECTED_ALREADY_PERM_ENABLED        = "A00E";
	public final static String LPM_TRIAL_REJECTED_POWERVM_STD_MISSING         = "A00F";
	public final static String DPO_TRIAL_REJECTED_ALREADY_PERM_ENABLED        = "A010";
	/**
	 * A011 is not assigned, so this code follows A010 with a gap. It is the last FOD code shown,
	 * and the next assigned value jumps to A200.
	 */
	public final static String PARTITION_AFFINITY_STATS_NOT_SUPPORTED         = "A012";
	/**
	 * The LPAR migration codes start at A200. Codes in this range can be picked out by their first
	 * two characters, "A2", which no pool or FOD code in this class uses.
	 */
	public final static String LPAR_MIGRATION_GENERIC_ERROR                   = "A200";
	public final static String LPAR_MIGRATION_LOGGER_ERROR                    = "A201";
	public final static String LPAR_MIGRATION_ROLLBACK_CHECK_FAILED           = "A202";
	public final static String LPAR_MIGRATION_IN_PROGRESS_FUNCTION_NOT_ALLOWED = "A203";
	public final static String LPAR_MIG_ACTIVE_MIGRATIONS_EXCEEDED            = "A204";
	public final static String LPAR_MIG_INACTIVE_MIGRATIONS_EXCEEDED          = "A205";
	public final static String LPAR_MIG_INVALID_MIG_STATE_FOR_MIGRATION       = "A206";
	public final static String LPAR_MIG_INVALID_MIG_STATE_FOR_ABORT           = "A207";
	public final static String LPAR_MIG_INVALID_MIG_STATE_FOR_RECOVERY        = "A208";
	public final static String LPAR_MIG_PARTITION_ID_NOT_FOUND                = "A209";
	public final static String LPAR_MIG_PARTITION_NAME_NOT_FOUND              = "A20A";
	public final static String LPAR_MIG_INVALID_LPAR_STATE_FOR_MIGRATION      = "A20B";
	public final static String LPAR_MIG_MIGRATION_FAILED_RECOVERY_COMPLETE     = "A20C";
	public final static String LPAR_MIG_MIGRATION_FAILED_RECOVERY_FAILED       = "A20D";
	public final static String LPAR_MIG_MIGRATION_FAILED_RECOVERY_NEEDED       = "A20E";
	public final static String LPAR_MIG_SERVICE_PARTITION_NOT_ALLOWED          = "A20F";
	/**
	 * A code alone does not say whether it is a warning or a failure. Names ending in WARNING,
	 * here and at A291 to A295, sit in the same A2 range as the failure codes.
	 */
	public final static String LPAR_MIG_DEDICATED_IO_WARNING                   = "A210";
	public final static String LPAR_MIG_BSR_NOT_ALLOWED                        = "A211";
	public final static String LPAR_MIG_VMX_NOT_ALLOWED                        = "A212";
	public final static String LPAR_MIG_HUGE_PAGES_NOT_ALLOWED                 = "A213";
	public final static String LPAR_MIG_EWLM_NOT_ALLOWED                       = "A214";
	public final static String LPAR_MIG_NON_MIGRATEABLE_VIRTUAL_IO             = "A215";
	public final static String LPAR_MIG_FSP_SERIAL_PORT_NOT_ALLOWED            = "A216";
	public final static String LPAR_MIG_ALT_ERR_LOG_NOT_ALLOWED                = "A217";
	public final static String LPAR_MIG_INCOMPAT_LPAR_FW_LEVEL                 = "A218";
	public final static String LPAR_MIG_INVALID_MSP                            = "A219";
	public final static String LPAR_MIG_INCOMPAT_EFFECTIVE_FW_MODE             = "A21A";
	public final static String LPAR_MIG_INCOMPAT_EFFECTIVE_PROC_MODE           = "A21B";
	/**
	 * The four LMB size codes have consecutive values, A21C to A21F, and each one is a separate
	 * code. Code comparing them must check each value, not one shared code.
	 */
	public final static String LPAR_MIG_INCOMPAT_LMB_SIZE_1                    = "A21C";
	public final static String LPAR_MIG_INCOMPAT_LMB_SIZE_2                    = "A21D";
	public final static String LPAR_MIG_INCOMPAT_LMB_SIZE_3                    = "A21E";
	public final static String LPAR_MIG_INCOMPAT_LMB_SIZE_4                    = "A21F";
	public final static String LPAR_MIG_INVALID_PROC_MODE_CHG                  = "A220";
	public final static String LPAR_MIG_INVALID_FW_MODE_CHG                    = "A221";
	public final static String LPAR_MIG_INVALID_VIOS_MODE_CHG                  = "A222";
	public final static String LPAR_MIG_ONLY_ONE_VASI_ALLOWED                  = "A223";
	public final static String LPAR_MIG_PROC_COMPAT_MODE_NOT_SUPPORTED         = "A224";
	public final static String LPAR_MIG_FW_COMPAT_MODE_NOT_SUPPORTED           = "A225";
	public final static String LPAR_MIG_VIOS_COMPAT_MODE_NOT_SUPPORTED         = "A226";
	public final static String LPAR_MIG_SERVER_FW_LEVELS_NOT_COMPATIBLE        = "A227";
	public final static String LPAR_MIG_NOT_ALLOWED_CEC_NOT_READY              = "A228";
	public final static String LPAR_MIG_NAME_ALREADY_USED                      = "A229";
	public final static String LPAR_MIG_SPECIFIED_VIOS_MAPPINGS_BAD            = "A22A";
	public final static String LPAR_MIG_SPECIFIED_MSP_PAIR_BAD                 = "A22B";
	public final static String LPAR_MIG_CANNOT_FIND_CEC                        = "A22C";
	public final static String LPAR_MIG_SRC_DEST_MSP_CANNOT_TALK               = "A22D";
	public final static String LPAR_MIG_PREPARE_LPAR_FAIL                      = "A22E";
	public final static String LPAR_MIG_MSP_END_MIG_COMMAND_FAIL               = "A22F";
	public final static String LPAR_MIG_MSP_REJECT_ABORT                       = "A230";
	public final static String LPAR_MIG_DEST_MSP_NOT_FOUND                     = "A231";
	public final static String LPAR_MIG_DEST_MSP_VASI_NAME_NOT_FOUND           = "A232";
	public final static String LPAR_MIG_DEST_MSP_IP_ERROR                      = "A233";
	public final static String LPAR_MIG_SRC_MSP_NOT_FOUND                      = "A234";
	public final static String LPAR_MIG_SRC_MSP_VASI_NAME_NOT_FOUND            = "A235";
	public final static String LPAR_MIG_SRC_MSP_IP_ERROR                       = "A236";
	public final static String LPAR_MIG_MSP_SUSPEND_LPAR_FAIL                  = "A237";
	public final static String LPAR_MIG_RECOVERY_STATE_COMBO_FAIL              = "A238";
	public final static String LPAR_MIG_RECOVER_FAIL_MIG_STILL_IN_PROGRESS     = "A239";
	public final static String LPAR_MIG_RECOVER_FAIL_DEST_LPAR_NOT_FOUND       = "A23A";
	public final static String LPAR_MIG_RECOVER_FAIL_CEC_NOT_FOUND             = "A23B";
	public final static String LPAR_MIG_RECOVER_FAIL_VIOS_NOT_RUNNING          = "A23C";
	public final static String LPAR_MIG_RECOVER_FAIL_VIOS_NOT_MIG_CAPABLE      = "A23D";
	public final static String LPAR_MIG_RECOVER_FAIL_QUERY_SRC_VIOS_ERR        = "A23E";
	public final static String LPAR_MIG_RECOVER_FAIL_QUERY_DEST_VIOS_ERR       = "A23F";
	public final static String LPAR_MIG_RECOVER_FAIL_MSP_ID_INVALID            = "A240";
	public final static String LPAR_MIG_RECOVER_FAIL_MSP_NAME_INVALID          = "A241";
	public final static String LPAR_MIG_RECOVER_FAIL_MSP_NOT_RUNNING           = "A242";
	public final static String LPAR_MIG_RECOVER_FAIL_NO_RMC                    = "A243";
	public final static String LPAR_MIG_FAIL_REMOVE_VIOS_SLOT_ERR              = "A244";
	public final static String LPAR_MIG_FAIL_QUERY_SRC_VIOS_FAIL               = "A245";
	public final static String LPAR_MIG_RMC_CMDS_NOT_POSSIBLE                  = "A246";
	public final static String LPAR_MIG_VIOS_XCHG_CAPS_FAIL                   = "A247";
	public final static String LPAR_MIG_VSCSI_MAY_NOT_BE_ABLE_TO_MIGRATE_BACK = "A248";
	public final static String LPAR_MIG_TERMINATE_CMD_ENTERED                  = "A249";
	public final static String LPAR_MIG_SRC_SET_SUSPENSION_ENABLED_ERR         = "A24A";
	public final static String LPAR_MIG_DEST_SET_SUSPENSION_ENABLED_ERR        = "A24B";
	public final static String LPAR_MIG_PHYP_TRANSFER_LPAR_DATA_ERR            = "A24C";
	public final static String LPAR_MIG_VSCSI_VIOS_MAPPING_INVALID             = "A24D";
	public final static String LPAR_MIG_DEST_VIOS_LPAR_NOT_FOUND_FOR_VSCSI     = "A24E";
	public final static String LPAR_MIG_CANNOT_SUGGEST_DEST_VIOS_LPAR_FOR_VSCSI = "A24F";
	public final static String LPAR_MIG_CLIENT_VSCSI_ADAPTER_NOT_FOUND         = "A250";
	public final static String LPAR_MIG_CANNOT_SUGGEST_DEST_VIOS_LPAR_FOR_VLAN = "A251";
	public final static String LPAR_MIG_CLIENT_VETH_ADAPTER_NOT_FOUND          = "A252";
	public final static String LPAR_MIG_VETH_VIOS_MAPPING_INVALID              = "A253";
	public final static String LPAR_MIG_NO_VASI_ON_MSP                         = "A254";
	public final static String LPAR_MIG_CANNOT_FIND_MSP_POSSIBLE_PAIR          = "A255";
	public final static String LPAR_MIG_ACTIVE_MIG_NOT_ALLOWED_LPAR_NO_LONGER_RUNNING = "A256";
	public final static String LPAR_MIG_CHECK_LPAR_FAIL                        = "A257";
	public final static String LPAR_MIG_INACTIVE_MIG_NOT_ALLOWED_LPAR_NO_LONGER_OFF   = "A258";
	public final static String LPAR_MIG_WRONG_LPAR_TYPE                        = "A259";
	public final static String LPAR_MIG_FAIL_NOT_BOOTABLE_AND_NO_PROFILE       = "A25A";
	public final static String LPAR_MIG_PHYS_IO_SLOT_NOT_ALLOWED               = "A25B";
	public final static String LPAR_MIG_SNI_ADAPTER_NOT_ALLOWED                = "A25C";
	public final static String LPAR_MIG_HCA_ADAPTER_NOT_ALLOWED                = "A25D";
	public final static String LPAR_MIG_OPTI_CONN_ADAPTER_NOT_ALLOWED          = "A25E";
	public final static String LPAR_MIG_VIRT_OPTI_CONN_ADAPTER_NOT_ALLOWED     = "A25F";
	public final static String LPAR_MIG_SMCA_ADAPTER_NOT_ALLOWED               = "A260";
	public final static String LPAR_MIG_FAILOVER_POOL_NOT_ALLOWED              = "A261";
	public final static String LPAR_MIG_IO_GROUP_NOT_ALLOWED                   = "A262";
	public final static String LPAR_MIG_NON_DEFAULT_SERIAL_IO_ADAPTER_NOT_ALLOWED = "A263";
	public final static String LPAR_MIG_FAIL_NOT_BOOTABLE_AND_PROFILE_IS_FULL_SYS_PROF = "A264";
	public final static String LPAR_MIG_PROFILE_CREATION_FAILED                = "A265";
	public final static String LPAR_MIG_FAIL_DUPLICATE_LPAR_ID                 = "A266";
	public final static String LPAR_MIG_EXCEED_MAX_DEST_CEC_LPARS              = "A267";
	public final static String LPAR_MIG_CREATE_TARGET_SHELL_FAILED             = "A268";
	public final static String LPAR_MIG_REMOVE_LPAR_FAILED                     = "A269";
	public final static String LPAR_MIG_START_SUSP_ENABLED_FAIL_INVALID_STREAM_ID  = "A26A";
	public final static String LPAR_MIG_START_SUSP_ENABLED_FAIL_INVALID_LPAR_STATE = "A26B";
	/**
	 * A26C is not assigned, so A26B is followed by A26D. A lookup that assumes every value between
	 * A200 and A2B2 exists will find nothing for A26C.
	 */
	public final static String LPAR_MIG_START_SUSP_ENABLED_FAIL_MAX_CONC_INACTIVE_MIG_REACHED = "A26D";
	/**
	 * This generic start-suspension-enabled code (A26E) has a higher value than the specific
	 * variants before it. The ordering of values therefore does not follow how general a code is.
	 */
	public final static String LPAR_MIG_START_SUSP_ENABLED_FAIL                = "A26E";
	public final static String LPAR_MIG_CANNOT_UPDATE_REPOSITORY_MIG_STATE     = "A26F";
	public final static String LPAR_MIG_CLEAR_SUSPENSION_FAILED                = "A270";
	public final static String LPAR_MIG_FINALIZE_SUSPENSION_FAILED             = "A271";
	public final static String LPAR_MIG_GET_CORRELATION_DATA_FAILED            = "A272";
	public final static String LPAR_MIG_GET_MIG_STATE_FAILED                   = "A273";
	public final static String LPAR_MIG_REPOSITORY_MISSING_VSCSI_CLIENT_INFO   = "A274";
	public final static String LPAR_MIG_REPOSITORY_MISSING_VIOS_VSCSI_HOST_ADAPTER = "A275";
	public final static String LPAR_MIG_REPOSITORY_MISSING_VIOS_VSCSI_HOST_LPAR = "A276";
	public final static String LPAR_MIG_REPOSITORY_MISSING_VSCSI_SERVER_INFO   = "A277";
	public final static String LPAR_MIG_REPOSITORY_MISSING_VETH_CLIENT_LIST     = "A278";
	public final static String LPAR_MIG_REPOSITORY_MISSING_VETH_CLIENT_INFO     = "A279";
	public final static String LPAR_MIG_REPOSITORY_MISSING_VIOS_VLAN_HOST_ADAPTER = "A27A";
	public final static String LPAR_MIG_INSUFFICIENT_RESOURCES_ON_DEST_CEC     = "A27B";
	public final static String LPAR_MIG_MIGMGR_GET_ADAPTER_FAILED              = "A27C";
	public final static String LPAR_MIG_MIGMGR_SRC_LOCK_ADAPTER_FAILED         = "A27D";
	public final static String LPAR_MIG_MIGMGR_DEST_LOCK_ADAPTER_FAILED        = "A27E";
	public final static String LPAR_MIG_MIGMGR_SET_ADAPTER_FAILED              = "A27F";
	public final static String LPAR_MIG_MIGMGR_CLEAR_ADAPTER_FAILED            = "A280";
	public final static String LPAR_MIG_MIGMGR_QUERY_MIG_FAILED                = "A281";
	public final static String LPAR_MIG_DRMGR_PMIG_CHECK_FAILED                = "A282";
	public final static String LPAR_MIG_DRMGR_PMIG_PRE_FAILED                   = "A283";
	public final static String LPAR_MIG_MIGMOVER_START_SRC_MIG_FAILED          = "A284";
	public final static String LPAR_MIG_MIGMOVER_START_DEST_MIG_FAILED         = "A285";
	public final static String LPAR_MIG_MIGMOVER_END_MIG_FAILED                = "A286";
	public final static String LPAR_MIG_MIGMOVER_ABORT_MIG_FAILED              = "A287";
	public final static String LPAR_MIG_MIGMOVER_SUSPENDABLE_FAILED            = "A288";
	public final static String LPAR_MIG_MIGMOVER_STATS_FAILED                  = "A289";
	public final static String LPAR_MIG_MIGMOVER_TEST_MIG_FAILED               = "A28A";

	/**
	 * Values carry on from A28A to A28B across the blank line, so the spacing does not begin a new
	 * range.
	 */
	public final static String LPAR_MIG_VIOS_LPAR_NOT_MIGRATION_CAPABLE        = "A28B";
	public final static String LPAR_MIG_MSP_NOT_MIGRATION_CAPABLE              = "A28C";
	public final static String LPAR_MIG_LPAR_NOT_MSP                           = "A28D";
	public final static String LPAR_MIG_VIOS_NOT_RUNNING                       = "A28E";
	public final static String LPAR_MIG_LOCK_SRC_ADAPTER_ERROR                 = "A28F";
	public final static String LPAR_MIG_NO_MORE_SLOTS_AVAILABLE_ON_VIOS        = "A290";
	public final static String LPAR_MIG_OPEN_VTERM_WARNING                     = "A291";
	public final static String LPAR_MIG_POWER_CONTROLLING_LPAR_LIST_NOT_EMPTY_WARNING = "A292";
	public final static String LPAR_MIG_HUGE_PAGE_MEMORY_WARNING               = "A293";
	public final static String LPAR_MIG_BSR_WARNING                            = "A294";
	public final static String LPAR_MIG_PROFILE_NAME_ALREADY_EXISTS_WARNING    = "A295";
	public final static String LPAR_MIG_DRM_CAP_BITS_NULL                      = "A296";
	public final static String LPAR_MIG_DRM_CAP_MSP_BIT_NOT_SET                = "A297";
	public final static String LPAR_MIG_DRM_CAP_VIOS_BIT_NOT_SET               = "A298";
	public final static String LPAR_MIG_DRM_CAP_PMIG_BIT_NOT_SET               = "A299";
	public final static String LPAR_MIG_RMC_CMD_FAILED_DETAILED_OUTPUT         = "A29A";
	public final static String LPAR_MIG_VIOS_NOT_RUNNING_DETAILED_OUTPUT       = "A29B";
	public final static String LPAR_MIG_NOT_IN_MIRGARTION                      = "A29C";
	public final static String LPAR_MIG_CANNOT_ABORT                           = "A29D";
	public final static String LPAR_MIG_STATE_IS_INVALID                       = "A29E";
	public final static String LPAR_MIG_CORRELATION_DATA_IS_EMPTY              = "A29F";
	public final static String LPAR_MIG_NO_OTHERSIDE_LPAR_ID                   = "A2A0";
	public final static String LPAR_MIG_NO_OTHERSIDE_CEC_MGR					= "A2A1";
	public final static String LPAR_MIG_NO_OTHERSIDE_LPAR_MGR					= "A2A2";
	public final static String LPAR_MIG_NO_STREAM_ID                           = "A2A3";
	public final static String LPAR_MIG_NO_CORRELATION_DATA                    = "A2A4";
	/**
	 * The source and destination forms of the same condition use separate adjacent codes, A2A5 and
	 * A2A6. The code value itself records which side raised it.
	 */
	public final static String LPAR_MIG_SRC_KEEP_GOING                         = "A2A5";
	public final static String LPAR_MIG_DEST_KEEP_GOING                        = "A2A6";
	public final static String LPAR_MIG_PHYP_CLEANUP_ONLY                      = "A2A7";
	/**
	 * The _SKIP and plain forms for the destination VIOS (A2A8 and A2A9), and for the source VIOS
	 * (A2AA and A2AB), are four distinct codes. Checking for one does not match its pair.
	 */
	public final static String LPAR_MIG_DEST_VIOS_NOT_RUNNING_SKIP             = "A2A8";
	public final static String LPAR_MIG_DEST_VIOS_NOT_RUNNING                  = "A2A9";
	public final static String LPAR_MIG_SRC_VIOS_NOT_RUNNING_SKIP              = "A2AA";
	public final static String LPAR_MIG_SRC_VIOS_NOT_RUNNING                   = "A2AB";
	public final static String LPAR_MIG_CEC_NOT_IN_OPERATING_STATE             = "A2AC";
	public final static String LPAR_MIG_LPAR_COMPATIBILITY_CHECKING_FAILED     = "A2AD";
	public final static String LPAR_MIG_LPAR_MIN_PROCS_TOO_LARGE               = "A2AE";
	public final static String LPAR_MIG_LPAR_MAX_PROCS_TOO_LARGE               = "A2AF";
	public final static String LPAR_MIG_LPAR_MIN_MEM_TOO_LARGE                 = "A2B0";
	public final static String LPAR_MIG_LPAR_MAX_MEM_TOO_LARGE                 = "A2B1";
	/**
	 * A2B2 is the highest code assigned in this class. A new migration code that continues the
	 * sequence would take A2B3 after checking that it is unused.
	 */
	public final static String LPAR_MIG_FAIL_LPAR_ID_NO_LONGER_VALID           = "A2B2";
}
