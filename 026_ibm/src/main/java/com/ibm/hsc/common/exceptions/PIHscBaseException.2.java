package com.ibm.hsc.common.exceptions;

/**
 * Holds the message codes used with this exception. Each code is a four-character hexadecimal
 * string, and the leading digits group related codes. No two constants here share a value, so a
 * code maps back to one name. Keep that true when adding codes, and check the whole file, because
 * the declaration order does not follow the numeric order.
 */
public class PIHscBaseException extends Exception {

  // Exception Literals
  public static final String ACM_INV_TASK = "350E";
  /**
   * The ACM codes count up in hex, so 350F is followed by 3510. The letters are uppercase, and as
   * strings "350f" would be a different value.
   */
  public static final String ACM_INV_RESOURCE = "350F";
  public static final String ACM_INV_ROLE = "3510";
  public static final String ACM_INV_SUBSYSTEM = "3511";
  public static final String ACM_INV_OPTION = "3512";
  public static final String ACM_INV_GROUP = "3513";
  public static final String ACM_ERR_DUPLICATE = "3514";
  /**
   * The code jumps from 3514 to 3532, so 3515 through 3531 are not assigned in this class.
   */
  public static final String ACM_ERR_UNKNOWN = "3532";
  public static final String ACM_PREDEFINED_ROLE = "3533";
  public static final String ACM_INV_ASSIGNMENT = "3534";
  /**
   * 3563 stands apart from the other ACM codes and from the 36xx range below.
   */
  public static final String ACM_UNSUPPORT = "3563";
 
  // for SHARED PROCESSOR POOL (SPP)
  public static final String SPP_NOT_CONFIGURED = "3601";
  /**
   * 3603 is skipped, and so is 3608 further down. Neither value is used by any constant here.
   */
  public static final String FAIL_TO_VALIDATE_PROF_SPP = "3602";
  public static final String CAN_NOT_CONFIGURE_POOL = "3604";
  public static final String SHARED_PROC_ID_OUT_OF_RANGE = "3605";
  public static final String NO_POOL_NAME_ID = "3606";
  public static final String NO_POOL_NAME_EXISTS = "3607";
  public static final String CANNOT_MODIFY_DEFAULT_POOL_RESERVED = "3609";
  /**
   * In hex, 3609 is followed by 360A, and 360F (NO_POOL_EXISTS) is followed by 3610.
   */
  public static final String CANNOT_MODIFY_DEFAULT_POOL_MAX = "360A";
  public static final String POOL_NAME_ALREADY_EXISTS = "360B";
  public static final String INVALID_MAX_VALUE = "360C";
  public static final String RESERVE_CANNOT_GREATER_THAN_MAX = "360D";
  public static final String EXCEEDING_BOUNDARY_CONDITION = "360E";
  public static final String NO_POOL_EXISTS = "360F";
  public static final String CONFIGURABLE_POOL_COUNT_EXCEEDS = "3610";
  public static final String POOL_ID_BEYOND_LIMIT = "3611";
  /**
   * The numbering jumps from 3611 to 3614. 3612, 3613 and 3617 through 361F are not assigned here.
   */
  public static final String CAN_NOT_UNCONFIGURE_POOL = "3614";
  public static final String CEC_STATE_NOT_VALID_TO_CHANGE_POOL_ID = "3615";
  public static final String NO_ASSOCIATION_OF_POOL = "3616";
  public static final String SPP_REV_POOL_CAP_NOT_ZERO = "3620";
  public static final String SPP_CAPABILITY_NOT_SUPPORTED = "3621";
  public static final String SPP_INSUFFICIENT_PROC_UNITS = "3622";
  public static final String INVALID_SPP_EWLM_CONFIGURATION = "3623";
  public static final String SPP_EWLM_VIOLATION = "3624";
  public static final String SPP_INSUFFICIENT_DLPAR_ADD_PROC_UNITS = "3625";
  public static final String SPP_INSUFFICIENT_DLPAR_MOVE_PROC_UNITS = "3626";

  /**
   * The SPP codes continue from 3626 through 362F. Only 3630 through 363F are free before the
   * virtual networking codes start at 3640.
   */
  public static final String POOL_ID_NOT_FOUND = "3627";
  public static final String CANNOT_MODIFY_DEFAULT_POOL_NAME = "3628";
  public static final String INVALID_MAX_PROC_POOL_VALUE = "3629";
  public static final String NO_POOL_WITH_ID_NAME = "362A";
  public static final String CAN_NOT_MOVE_LPAR_TO_POOL = "362B";
  public static final String CANNOT_SPAN_POOL = "362C";
  public static final String NO_PROC_RESOURCE_AVAIL_IN_POOL = "362D";
  public static final String POOL_ID_WILL_BE_IGNORED = "362E";
  public static final String POOL_NAME_WILL_BE_IGNORED = "362F";
  
  // Virtual Networking Exceptions
  public static final String VSWITCH_NOT_SUPPORTED = "3640";
  public static final String VSWITCH_ALREADY_EXISTS = "3641";
  public static final String VSWITCH_DOES_NOT_EXIST = "3642";
  public static final String MAX_VSWITCHES_EXCEEDED = "3643";
  public static final String VLAN_NOT_FOUND = "3644";
  public static final String VSWITCH_IN_USE_BY_ACTIVE_LPAR = "3645";
  public static final String VLAN_IN_USE_BY_ACTIVE_LPAR = "3646";
  public static final String VSWITCH_REFERENCED_BY_VEA = "3647";
  public static final String VLAN_REFERENCED_BY_VEA = "3648";
  public static final String VSWITCH_CANNOT_BE_MIGRATED = "3649";
  /**
   * 364C and 364D are declared before 364A and 364B. The file order does not match the code order,
   * but the values are still unique.
   */
  public static final String VSWITCH_NOT_VEPA_CAPABLE = "364C";
  public static final String VSWITCH_MODE_INVALID = "364D";
  public static final String DEFAULT_VSWITCH_CANNOT_BE_DELETED = "364A";
  public static final String VSWITCH_REFERENCED_BY_VEA_IN_PROF = "364B";
  public static final String INVALID_VSWITCH_NAME = "364E";
  public static final String LPAR_MIG_DRM_CAP_VSWITCH_BIT_NOT_SET = "364F";
  public static final String LPAR_MIG_DEFAULT_VSWITCH_NAME_NO_MATCH = "3650";
  public static final String LPAR_MIG_NEED_CREATE_NEW_VSWITCH = "3651";
  public static final String LPAR_MIG_TARGET_VSWITCH_NO_SUPPORT = "3652";
    
  // Fast Activate operation errors
  public static final String FAST_ACTIVATE_RETURNED_ERROR = "367F";
  /**
   * These fast activate codes take 367F through 3683. That places them numerically after
   * DIRECTORY_EXCEPTION (3670) even though they are declared earlier.
   */
  public static final String FAST_ACTIVATE_NON_BOOTABLE = "3680";
  public static final String FAST_ACTIVATE_BAD_POWER_STATE = "3681";
  public static final String FAST_ACTIVATE_UNKNOWN_ERROR = "3682";
  public static final String FAST_ACTIVATE_FAILED = "3683";
  // end Fast Activate operation errors
  
  public static final String LPAR_MIG_SSH_KEY_NOT_SET = "3653";
  public static final String LPAR_MIG_SSH_KEY_HAS_CHANGED = "3654";
  public static final String LPAR_MIG_SSH_KEY_INVALID_HOST = "3655";
  public static final String LPAR_MIG_INSUFFICIENT_MEM_FOR_ADAPTER = "3656";  
  public static final String LPAR_MIG_ACTIVATE_PAGING_DEVICE_FAILED = "3657";
  public static final String INVALID_LPAR_DEFINITION_STATE = "3658";
  public static final String MIG_ABORTED_BY_ORCHESTRATOR = "3659";
  public static final String MIG_ABORTED_BY_SRC_MSP = "365A";
  public static final String MIG_ABORTED_BY_LPAR_FIRMWARE = "365B";
  public static final String MIG_ABORTED_BY_PLATFORM_FIRMWARE = "365C";
  public static final String MIG_ABORTED_BY_TARG_MSP = "365D";
  public static final String MIG_ABORTED_BY_CLIENT_LPAR = "365E";
  public static final String MIG_MAX_PROC_EXCEEDS_LIMIT = "365F";
  public static final String MIG_VIR_MAX_PROC_EXCEEDS_LIMIT = "3660";
  public static final String MIG_MAX_PROC_EXCEEDS_LIMIT_WARN = "3661";
  public static final String MIG_VIR_MAX_PROC_EXCEEDS_LIMIT_WARN = "3662";
  public static final String MIG_CURR_PROC_EXCEEDS_LIMIT = "3663";
  public static final String MIG_VIR_CURR_PROC_EXCEEDS_LIMIT = "3664";
  public static final String MIG_CURR_PROC_EXCEEDS_LIMIT_WARN = "3665";
  public static final String MIG_VIR_CURR_PROC_EXCEEDS_LIMIT_WARN = "3666";
  public static final String MIG_MIN_PROC_EXCEEDS_LIMIT = "3667";
  public static final String MIG_VIR_MIN_PROC_EXCEEDS_LIMIT = "3668";
  public static final String MIG_SET_INACT_PROF_POLICY_FAILED = "3669";
  public static final String SRC_SLB_MIG_CAP_NOT_DEFINED = "366A";
  public static final String SLB_MIG_CAP_NOT_COMPATIBLE = "366B";
  public static final String VSWITCH_VSN_PHASE2_NOT_SUPPORTED = "366C";
  public static final String VSWITCH_VIOS_NOT_AVAILABLE = "366D";
  public static final String NO_RMC_VSWITCH_VIOS = "366E";
  public static final String VSWITCH_MODE_NOT_CHANGED = "366F";

  // Virtual Networking
  
  public static final String VIRTUAL_NETWORK_NAME_EXISTS = "3684";
  /**
   * 3684 through 368B come right after the last fast activate code (3683).
   */
  public static final String VIRTUAL_NETWORK_EXISTS = "3685";
  public static final String VIRTUAL_NETWORK_DOES_NOT_EXIST = "3686";
  public static final String VSWITCH_FOR_VIRTUAL_NETWORK_DOES_NOT_EXIST = "3687";
  public static final String VLANID_OUT_OF_RANGE = "3688";
  public static final String DELETE_VSWITCH_FAIL_FOR_ASSOCIATED_NETWORKS = "3689";
  public static final String DELETE_VNETWORK_FAIL_FOR_ASSOCIATED_LPARS = "368A";
  public static final String VIRTUAL_NETWORK_CREATE_EDIT_NOT_ALLOWED = "368B";
  
  /**
   * 3670 follows VSWITCH_MODE_NOT_CHANGED (366F). 3671 through 367E are unassigned, and fast
   * activate resumes at 367F.
   */
  public static final String DIRECTORY_EXCEPTION = "3670";
  

  public static final String VIOS_LPAR_NOT_VIOS_SERVER = "4000";
  public static final String VIOS_STORAGEPOOL_INVALID_NAME = "4001";
  public static final String VIOS_STORAGEPOOL_INVALID_TYPE = "4002";
  public static final String VIOS_STORAGEPOOL_INVALID_PHYS_DEVICE = "4003";
  public static final String VIOS_STORAGEPOOL_INVALID_SIZE = "4004";
  public static final String VIOS_STORAGEPOOL_INVALID_FILENAME = "4005";
  public static final String VIOS_STORAGEPOOL_CREATION_FAILED = "4006";
  public static final String VIOS_STORAGEPOOL_BACK_DEV_NOT_IN_SP = "4007";
  public static final String VIOS_RMC_CMD_ERROR = "4008";
  public static final String VIOS_RMC_ERROR = "4009";
  public static final String VIOS_CMD_ERROR = "400A";
  public static final String VIOS_VDISK_INVALID_NAME = "400B";
  public static final String VIOS_CMD_SYNTAX_ERR = "400C";
  public static final String VIOS_CMD_EXEC_INCMP = "400D";
  public static final String VIOS_CMD_NO_MEM = "400E";
  public static final String VIOS_NAME_IN_USE = "400F";
  public static final String VIOS_VIRT_DEV_NOT_FOUND = "4010";
  public static final String VIOS_BD_NAME_TOO_LONG = "4011";
  public static final String VIOS_PHYS_DISK_BACK_SP = "4012";
  public static final String VIOS_PHYS_DISK_BACK_PART = "4013";
  public static final String VIOS_RMC_REQUIRED = "4014";
  public static final String VIOS_STORAGEPOOL_NO_REM_DEFAULT = "4015";
  public static final String VIOS_UNKNOWN_ERR = "4016";
  public static final String VIOS_VIOSMGR_CMD_ERR = "4017";
  public static final String VIOS_VIOSMGR_SYNTAX_ERR = "4018";
  public static final String VIOS_VIOSMGR_NO_DEVICE = "4019";
  public static final String VIOS_VIRT_OPT_RW = "401A";
  public static final String VIOS_VIRT_OPT_LOADED = "401B";
  //this is a hscServer exception if the adapter is not found for the lpar 
  public static final String VIOS_ADAPTER_NOT_FOUND = "401C" ;
  //this is the hscServer exception if the veth_beans list is coming null
  public static final String VIOS_VETH_BEANS_NOT_FOUND = "401D" ;
  
  /**
   * The 40xx codes run without gaps from 4000 to 401F.
   */
  public static final String VIOS_UNABLE_TO_CONNECT_TO_DATABASE = "401E" ;
  
  public static final String VIOS_CLUSTER_MAP_NEW_VIRTUAL_DISK_FAILED = "401F" ;

  /**
   * 7000 through 7009 are contiguous, then the next code is 7016. 700A through 7015 are not
   * assigned here.
   */
  public static final String CLIENT_CIM_ERROR = "7000";
  public static final String CLIENT_PARTITION_PROF_NOT_FOUND = "7001";
  public static final String CLIENT_PARTITION_NAME_NOT_FOUND = "7002";
  public static final String CLIENT_PARTITION_ID_NOT_FOUND = "7003";
  public static final String REPOSITORY_ERROR = "7004";

  public static final String CLIENT_PARTITION_NOT_FOUND = "7005";
  public static final String CLIENT_PARTITION_NOT_RUNNING = "7006";
  public static final String CLIENT_CONNECTION_INFO_CORRUPTED = "7007";
  public static final String CLIENT_PARTITION_NOT_RUNNING_OR_SHUTDOWN = "7008";
  public static final String CLIENT_INVALID_PARTITION_STATE = "7009";
    // CLP exception messages
  public static final String CLIENT_PARTITION_MUST_RUNNING = "7016";

  // COMMAND_LINE_INTERFACE // 80xx
  public static final String CMDLINE_SYNTAX_ERROR = "8000";
  public static final String FRAME_NOT_FOUND = "8001";
  public static final String MANAGED_SYSTEM_NOT_FOUND = "8002";
  public static final String COMMAND_LINE_PARTITION_NOT_FOUND = "8003";
  public static final String COMMAND_LINE_CONFLICT_ARGS = "8004";
  public static final String NOT_FOUND_IN_LIST = "8005"; 
  public static final String COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS = "8006";
  
  public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT = "8007";
  public static final String COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL = "8008";
  public static final String COMMAND_LINE_ERROR_SERVER_NOT_FOUND = "8009";
  public static final String COMMAND_LINE_ERROR_HTTP_SETTINGS = "800A";
  public static final String COMMAND_LINE_ERROR_WEBSM_SETTINGS = "800B";
  public static final String COMMAND_LINE_ERROR_SYSLOGD_SETTINGS = "800C";
  public static final String COMMAND_LINE_ERROR_SYSLOG_PARAMETER = "800D";
  public static final String IO_EXCEPTION = "800E";
  public static final String LPAR_PROFILE_NOT_FOUND = "800F";
  public static final String SYSTEM_PROFILE_NOT_FOUND = "8010";
  public static final String PARTITION_ID_NOT_FOUND = "8011";
  public static final String PARTITION_NAME_NOT_FOUND = "8012";
  public static final String ATTR_PARTITION_NOT_FOUND = "8013";
  public static final String ERROR_READING_PASSWORD = "8014";
  public static final String CANNOT_UPDATE_LIC = "8015";
  public static final String COMMAND_LINE_ERROR = "8016";
  public static final String COMMAND_NOT_ALLOWED_IN_CLUSTER_MODE = "8017";
  /**
   * This has its own code, separate from MANAGED_SYSTEM_NOT_FOUND (8002), so the two cases can be
   * told apart by code.
   */
  public static final String MANAGED_SYSTEM_NOT_FOUND_WITH_PARM = "8018";
  // DLON error messages
  public static final String LPAR_ACTIVATION_FAILED_RELEASE_ENTITLED_MEM = "8019";
  /**
   * The release-memory codes run in sequence from 8019 to 8020, crossing 801F into 8020 in hex.
   */
  public static final String LPAR_ACTIVATION_FAILED_RELEASE_SYS_MEM = "801A";
  public static final String MEMORY_POOL_DECREASE_FAILED_RELEASE_MEM = "801B";
  public static final String MEMORY_POOL_INCREASE_FAILED_RELEASE_MEM = "801C";
  public static final String CREATE_VIRTUAL_ADAPTER_FAILED_RELEASE_ENTITLED_MEM = "801D";
  public static final String ENTITLED_MEM_DLPAR_FAILED_RELEASE_ENTITLED_MEM = "801E";
  public static final String ENTITLED_MEM_AUTO_RESET_FAILED_RELEASE_ENTITLED_MEM = "801F";
  public static final String MEMORY_POOL_CREATE_FAILED_RELEASE_MEM = "8020";

  /**
   * The 80xx codes continue from 8021 to 802A with no gaps.
   */
  public static final String PROFILE_NOT_FOUND_FOR_LPAR = "8021";
  public static final String COMMAND_UNSUPPORTED_ECLIPZ = "8022";
  public static final String COPY_PROFILE_NOT_FOUND = "8023";
  public static final String IPL_SPEED_SETTINGS_NOT_SUPPORTED = "8024";
  public static final String NO_TEXT_ONE_PLACEHOLDER = "8025";
  public static final String ALREADY_MANAGED_ERROR = "8026";
  public static final String SHUTDOWN_VIOS_DEPENDENCY = "8027";
  public static final String COD_POOL_ID_NOT_FOUND = "8028";
  public static final String COD_POOL_NAME_NOT_FOUND = "8029";
  public static final String COD_POOL_NOT_FOUND = "802A";
  
  
  
  // CoD Errors.  9.x
  public static final String COD_OPS_NOT_SUPPORTED = "9000";
  /**
   * The 90xx codes run without gaps from 9000 to 9038.
   */
  public static final String COD_OP_FAILED = "9001";
  public static final String COD_OP_FAILED_CONTACT_REP = "9002";
  public static final String COD_OP_FAILED_RETRY_THEN_CONTACT_REP = "9003";
  public static final String CANNOT_GET_COD_INFO = "9004";
  public static final String CANNOT_GET_COD_INFO_CONTACT_REP = "9005";
  public static final String CANNOT_GET_COD_INFO_RETRY_THEN_CONTACT_REP = "9006";
  
  /**
   * Processor and memory variants take adjacent codes with the processor one first, here 9007 and
   * 9008. The same pattern holds through 900C.
   */
  public static final String COD_PROC_OPS_NOT_SUPPORTED = "9007";
  public static final String COD_MEM_OPS_NOT_SUPPORTED = "9008";

  public static final String CUOD_PROC_OPS_NOT_SUPPORTED = "9009";
  public static final String CUOD_MEM_OPS_NOT_SUPPORTED = "900A";
  public static final String ONOFF_COD_PROC_OPS_NOT_SUPPORTED = "900B";
  public static final String ONOFF_COD_MEM_OPS_NOT_SUPPORTED = "900C";
  public static final String RESERVE_COD_OPS_NOT_SUPPORTED = "900D";
  public static final String TRIAL_COD_PROC_OPS_NOT_SUPPORTED = "900E";
  public static final String TRIAL_COD_MEM_OPS_NOT_SUPPORTED = "900F";

  public static final String COD_OP_NOT_ALLOWED_CEC_NOT_READY = "9010";
  public static final String COD_OP_NOT_ALLOWED_UNRETURNED_ONOFF_PROCS = "9011";
  public static final String COD_OP_NOT_ALLOWED_UNRETURNED_ONOFF_MEM = "9012";
  public static final String COD_OP_NOT_ALLOWED_UNRETURNED_TRIAL_PROCS = "9013";
  public static final String COD_OP_NOT_ALLOWED_UNRETURNED_TRIAL_MEM = "9014";
  public static final String COD_OP_NOT_ALLOWED_CEC_BUSY = "9015";

  /**
   * 9016 through 9019 are key errors that are not split by processor or memory.
   */
  public static final String COD_KEY_INCORRECT = "9016";
  public static final String COD_KEY_SEQ_NUM_INCORRECT = "9017";
  public static final String COD_KEY_RESOURCE_ID_INCORRECT = "9018";
  public static final String COD_KEY_REJECTED_TOO_MANY_TRIES = "9019";
  /**
   * From here the processor and memory key failures alternate in pairs, for example 901A for
   * processors and 901B for memory.
   */
  public static final String CUOD_PROC_KEY_FAILURE_MUST_DEACTIVATE_ONOFF = "901A";
  public static final String CUOD_MEM_KEY_FAILURE_MUST_DEACTIVATE_ONOFF = "901B";
  public static final String CUOD_PROC_KEY_FAILURE_MUST_STOP_TRIAL = "901C";
  public static final String CUOD_MEM_KEY_FAILURE_MUST_STOP_TRIAL = "901D";
  public static final String CUOD_PROC_KEY_FAILURE_MUST_STOP_ONOFF_AND_OR_TRIAL = "901E";
  public static final String CUOD_MEM_KEY_FAILURE_MUST_STOP_ONOFF_AND_OR_TRIAL = "901F";
  public static final String COD_KEY_FAILURE_TRIAL_PROCS_ALREADY_ACTIVATED = "9020";
  public static final String COD_KEY_FAILURE_TRIAL_MEM_ALREADY_ACTIVATED = "9021";
  public static final String TRIAL_PROC_KEY_FAILURE_MUST_DEACTIVATE_ONOFF = "9022";
  public static final String TRIAL_MEM_KEY_FAILURE_MUST_DEACTIVATE_ONOFF = "9023";
  public static final String ONOFF_TERMINATION_KEY_FAILURE_MUST_DEALLOCATE_RESOURCES = "9024";
  public static final String COD_KEY_FAILURE_INSUFFICIENT_RESOURCES = "9025";

  /**
   * These again pair processor and memory on adjacent codes, such as 9026 and 9027. 902A breaks
   * the pattern because it covers both, so the next pair starts on 902B and 902C.
   */
  public static final String ACTIVATE_ONOFF_PROCS_FAILURE_NOT_ENOUGH_PROCS = "9026";
  public static final String ACTIVATE_ONOFF_MEM_FAILURE_NOT_ENOUGH_MEM = "9027";
  public static final String ACTIVATE_ONOFF_PROCS_FAILURE_NOT_ENOUGH_PROCDAYS_LEFT = "9028";
  public static final String ACTIVATE_ONOFF_MEM_FAILURE_NOT_ENOUGH_MEMDAYS_LEFT = "9029";
  public static final String ACTIVATE_ONOFF_COD_FAILURE_INSUFFICIENT_RESOURCES = "902A";
  public static final String ACTIVATE_ONOFF_PROCS_FAILURE_ALREADY_ACTIVATED = "902B";
  public static final String ACTIVATE_ONOFF_MEM_FAILURE_ALREADY_ACTIVATED = "902C";
  public static final String ACTIVATE_ONOFF_PROCS_FAILURE_MUST_STOP_TRIAL = "902D";
  public static final String ACTIVATE_ONOFF_MEM_FAILURE_MUST_STOP_TRIAL = "902E";
  public static final String ACTIVATE_ONOFF_PROCS_FAILURE_INVALID_NUM_PROCS = "902F";
  public static final String ACTIVATE_ONOFF_MEM_FAILURE_INVALID_AMT_MEM = "9030";
  public static final String ACTIVATE_ONOFF_PROCS_FAILURE_NOT_ENABLED = "9031";
  public static final String ACTIVATE_ONOFF_MEM_FAILURE_NOT_ENABLED = "9032";
  /**
   * The deactivate and stop-trial codes keep the same processor-then-memory pairing through 9038.
   */
  public static final String DEACTIVATE_ONOFF_PROCS_FAILURE_NOT_ACTIVATED = "9033";
  public static final String DEACTIVATE_ONOFF_MEM_FAILURE_NOT_ACTIVATED = "9034";
  public static final String DEACTIVATE_ONOFF_PROCS_FAILURE_MUST_DEALLOCATE_FIRST = "9035";
  public static final String DEACTIVATE_ONOFF_MEM_FAILURE_MUST_DEALLOCATE_FIRST = "9036";
  public static final String STOP_TRIAL_COD_PROCS_FAILURE_TRIAL_NOT_RUNNING = "9037";
  public static final String STOP_TRIAL_COD_MEM_FAILURE_TRIAL_NOT_RUNNING = "9038";

}
