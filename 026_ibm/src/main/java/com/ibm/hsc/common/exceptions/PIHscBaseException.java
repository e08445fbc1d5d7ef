package com.ibm.hsc.common.exceptions;

/**
 * Base checked exception for this package. Since it extends Exception, callers must catch it or
 * declare it. The class only defines the shared error-code strings listed below; every code is a
 * compile-time String constant.
 */
public class PIHscBaseException extends Exception {
	/**
	 * The codes are text, not numbers. Many of them contain the letters A to F, so parsing them as
	 * decimal integers fails. Compare them with equals, not ==. Because these are constant
	 * variables, the compiler copies their values into any class that uses them. After changing a
	 * value, recompile those classes, or they will keep the old text.
	 */
	public static final String DLPAR_REMOVE_IO_FAILURE = "2929";

	public static final String DLPAR_MOVE_IO_FAILURE = "2930";
	
	public static final String DLPAR_ADD_MEM_FAILURE = "2931";
	
	public static final String DLPAR_REMOVE_MEM_FAILURE = "2932";
	
	public static final String DLPAR_MOVE_MEM_FAILURE = "2933";
	
	public static final String DRMGR_FAILED = "2934";

	public static final String ERR_RMC_CMD_EXCEPTION = "2935";
	
	public static final String ERR_RMC_CMD_EXCEPTION_2 = "2936";

	public static final String ERR_RMC_CMD_ERROR_NO_OUT = "2937";

	public static final String ERR_RMC_CMD_ERROR_NO_OUT_2 = "2938";

	public static final String ERR_RMC_CMD_ERROR = "2939";

	/**
	 * The first code here with a letter digit. From this point the suffixes mix decimal-looking
	 * and hexadecimal-looking steps. Do not assume the next free code is the last one plus one in
	 * either base.
	 */
	public static final String ERR_RMC_AIX_CMD_ERROR = "293A";

	public static final String RMC_AIX_RETURN_CODE = "293B";
	
	public static final String NO_DLPAR_CAPABILITY = "293C";

	public static final String INVALID_LPAR_STATE = "293D";

	public static final String ERR_CANNOT_GET_LPAR_STATE = "293E";

	public static final String ERR_CANNOT_GET_CPU_INFO = "293F";

	public static final String ERR_GUI_EXCEPTION = "2940";

	public static final String ERR_NO_CPU_RES = "2941";

	public static final String ERR_NO_MEM_RES = "2942";

	public static final String ERR_NO_SLOT_RES = "2943";

	public static final String ERR_NO_MATCHING_SLOT = "2944";
	
	public static final String RMC_SHUTDOWN_CMD_FAILURE = "2945";
	
	public static final String RMC_COMMUTE_FAILURE = "2946";
	
	public static final String RECOVER_CPU_ERR =  "2947";
	public static final String RECOVER_MEM_ERR =  "2948";

	public static final String RECOVER_SLOT_ERR = "2949";

	public static final String ERR_NO_MATCHING_SLOT1 = "294A";

	public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "294B";
	
	public static final String VIRTUAL_IO_ADD_FAILURE =  "294C";
	
	public static final String VIRTUAL_IO_REMOVE_FAILURE = "294D";
	
	public static final String DLPAR_ADD_CPU_FAILURE =  "294E";
	
	public static final String DLPAR_REMOVE_CPU_FAILURE = "294F";
	
	public static final String DLPAR_PHB_OPERATION_FAILURE = "2950";
	
	public static final String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE = "2951";
	
	public static final String DLPAR_COMMAND_FAILED = "2952";

	public static final String DLPAR_ADD_COD_CPU_FAILURE = "2953";
	public static final String DLPAR_MOVE_COD_CPU_FAILURE = "2954";
	
	public static final String DLPAR_ADD_COD_MEM_FAILURE = "2955";
	public static final String DLPAR_MOVE_COD_MEM_FAILURE = "2956";
	
	public static final String NO_RMC = "2957";
	
    public static final String OUT_OF_SYNC = "2958";
    
	public static final String RECOVER_MEM_FAILED = "2959";
	/**
	 * This code follows "2959" directly, skipping "295A" to "295F". Those six values stay
	 * unassigned in this class, while later blocks such as "296A" do use letter suffixes.
	 */
	public static final String RECOVER_CPU_FAILED = "2960";
	
	public static final String IO_RECOVERY_FAILURE = "2961";
	public static final String RECOVER_IO_FAILED = "2962";
	
	public static final String MEM_RECOVERY_FAILURE = "2963";
	
	public static final String CPU_RECOVERY_FAILURE = "2964";
	
    public static final String DLPAR_ADD_NOT_ENOUGH_OS400_PROCS = "2965";
    public static final String DLPAR_ADD_NOT_ENOUGH_OS400_PROC_UNITS = "2966";
    public static final String DLPAR_ADD_NOT_ENOUGH_OS400_VIRT_PROCS = "2967";
    public static final String DLPAR_MOVE_NOT_ENOUGH_OS400_PROCS = "2968";
    public static final String DLPAR_MOVE_NOT_ENOUGH_OS400_PROC_UNITS = "2969";
    public static final String DLPAR_MOVE_NOT_ENOUGH_OS400_VIRT_PROCS = "296A";
    public static final String OS400_CAPPED_TO_UNCAPPED_NOT_ALLOWED = "296B";
    public static final String MIDDLE_OS_SHUTDOWN_FAILURE = "296C";
    public static final String DLPAR_NUM_OF_BATCH_COMMANDS_EXCEEDES_PHYP_MAX_SUPPORTED = "296D";
    public static final String UNCAPPED_WEIGHT_GREATER_THAN_MAX = "296E";
	
	/**
	 * "296F" is skipped between the previous block and this one. No constant in this class uses
	 * it.
	 */
	public static final String IOSERVER_CMD_FAILURE =  "2970";
	public static final String IOSERVER_INV_LPAR =  "2971";
	public static final String IOSERVER_RMCSESSION =  "2972";
	public static final String IOSERVER_ILLEGAL_INPUT =  "2973";
	
    /** Error in lpar profile in case of all resources */
	public static final String DLPAR_PROF_ALL_RESOURCES = "2974";
	public static final String IOCLIENT_CMD_FAILURE =  "2975";
	public static final String IOCLIENT_INV_LPAR =  "2976";
	public static final String IOCLIENT_ILLEGAL_INPUT =  "2977";
	public static final String IOSERVER_WRONG_LPAR_STATE = "2978";

	/** DLPAR operation cannot be performed since connection status of specified
	 * IO slot is failed. */
	public static final String IO_CONNECTION_STATUS_FAILED = "2979";
	public static final String DLPAR_MEM_RECOVER_RSTHWRES = "297A";
	public static final String DLPAR_LOGICAL_PORT_FAILURE = "297B";
	public static final String DLPAR_ABOVE_PROCUNITS_MAX = "297C";
	public static final String DLPAR_BELOW_PROCUNITS_MIN = "297D";
	public static final String VIOSMGR_CMD_ILLEGAL_INPUT = "297E";

	public static final String DLPAR_ADD_IO_VARY_ON_OFF_TIMED_OUT = "297F";
	public static final String DLPAR_REMOVE_IO_VARY_ON_OFF_TIMED_OUT = "2980";
	public static final String DLPAR_MOVE_IO_VARY_ON_OFF_TIMED_OUT = "2981";
	
	/** Configuration checks errors */
	public static final String CC_MIN_ASSIGNED_MAX_PROC_ERROR = "2982"; 		
	public static final String CC_MIN_ASSIGNED_MAX_PROCUNIT_ERROR = "2983";	
	public static final String CC_MIN_ASSIGEND_MAX_MEM_ERROR = "2984";
	
	public static final String CC_MIN_PROC_IS_ZERO_ERROR = "2985";
	public static final String CC_MIN_PROC_UNITS_IS_ZERO_ERROR = "2986"; 
	
	public static final String CC_PROC_UNIT_GREATER_THAN_VPROC = "2987";
	public static final String CC_MAX_VIRTUAL_PROCS_EXCEEDS_SYS_MAX = "2988"; 
	public static final String CC_PROC_POOL_CAPACITY_EXCEEDED = "2989";
	public static final String CC_MIN_MEM_IS_ZERO_ERROR = "298A";
	
	public static final String CC_MEM_REGION_SIZE_ERROR = "298B";
	public static final String CC_MEM_GREATER_THAN_CONFIG = "298C"; 
	public static final String CC_MAX_MEM_ABOVE_CAPACITY_ERROR =  "298D";
	
	public static final String CC_NOT_ENOUGH_AVAILABLE_MEM_ERROR = "298E";
	public static final String CC_MIN_MEM_FOR_MAX_ERROR = "298F";
	public static final String DLPAR_COULD_NOT_SET_AME_FACTOR = "2990";
	public static final String CC_CANNOT_SWITCH_MEM_DEDICATED_TO_SHARED = "2991";
	public static final String CC_ENT_MEM_MODE_NOT_MANUAL_ERROR = "2992";
	public static final String CC_ENT_MEM_MEM_REGION_SIZE_ERROR = "2993";
	public static final String CC_ENT_MEM_ADD_ABOVE_POOL_AVAIL_ERROR = "2994";  
	public static final String CC_BSR_ARRAY_GREATER_THAN_SYS_MAX_ERROR = "2995";
	public static final String CC_MIN_ASSIGNED_MAX_HUGE_PAGE_ERROR = "2996";
	public static final String CC_MIN_HUGE_PAGE_IS_ZERO_ERROR = "2997";
	public static final String CC_ZERO_PROCUNITS_OR_ZERO_VPROCS = "2998";
	public static final String CC_SETTING_PROC_COMPAT_MODE_NOT_SUPPORTED = "2999";
	
	/**
	 * Numerically this breaks the order of the surrounding block. The "299A" to "299F" codes below
	 * it are smaller than "3000", whether the codes are compared as text or read as hexadecimal.
	 */
	public static final String NO_RMC_IOCM = "3000";
	
	/**
	 * These letter-suffixed codes continue the "299x" run that stops at "2999" above. As strings
	 * they sort after "2999" and before "3000".
	 */
	public static final String DLPAR_IO_ALREADY_ADDED = "299A";
	public static final String DLPAR_IO_NOT_ASSOGNED_TO_THE_LPAR = "299B";
	public static final String DLPAR_INACTIVE_REMOVE_PROCS_TO_REMOVE_MORE_THAN_ALLOC = "299C";
	public static final String DLPAR_INACTIVE_REMOVE_VIR_PROCS_TO_REMOVE_MORE_THAN_ALLOC = "299D";
	public static final String DLPAR_INACTIVE_REMOVE_PROCS_UNITS_TO_REMOVE_MORE_THAN_ALLOC = "299E";
	public static final String DLPAR_REMOVE_ASSOCIATED_VFC_ADAPTER = "299F";
	
	public static final String LED_OP_NOT_SUPPORTED = "3001";
	public static final String LED_GENERAL_ERROR = "3002";
	public static final String LED_INVALID_DATA = "3003";
	public static final String LED_INVALID_INDICATOR_STATE = "3004";
	public static final String LED_INDICATOR_INTERFACE_BUSY = "3005";
	public static final String LED_INDICATOR_COMMAND_FAILED = "3006";
	public static final String LED_INDICATOR_COMMAND_BUSY = "3007";
	public static final String LED_FOLLOWING_ERRORS = "3008";
	public static final String LED_INVALID_REQUEST = "3009";
	
	public static final String IH_IO_POWER_ON_ERR = "3051";
	
	public static final String IH_CEC_POWER_ON_ERR = "3052";
	
	public static final String IH_FRAME_INIT_ERR1 = "3053";
	
	public static final String IH_FRAME_INIT_ERR2 = "3054";
	
	public static final String IH_DEACTIVATE_CSP_ERR = "3055";
	
	public static final String IH_CSP_RESET_ERR = "3056";
	
	public static final String IH_DEACTIVATE_IO_ERR = "3057";
	
	public static final String IH_GET_FRAME_INFO_ERR = "3058";
	
	public static final String IH_REFRESH_ERR = "3059";
	
	public static final String IH_WRONG_CAGE_NUM = "305A";
	public static final String IH_IO_NOT_IN_ORDER = "305B";
	public static final String HW_SERVER_CONNECTION_ERR = "305C";
	public static final String SET_FRAME_ERROR = "305D";
	public static final String ERROR_SETTING_FRAME_NUMBER = "305E";
	public static final String IH_NO_PORT_NUM = "305F";
	public static final String FRAME_INIT_ERROR_LIST = "3060";

/** Error code range for BPA commands.*/

	public static final String BPA_LOCK_ACTION_FAILED = "3070";    
	public static final String BPA_DISP_SVC_EFFECT_FAILED = "3071";
	public static final String BPA_FRU_DEACTIVATE_FAILED = "3072";
	public static final String BPA_FRU_ACTIVATE_FAILED = "3073";
	public static final String BPA_SAVE_HOSTLIST_FAILED = "3074";
	public static final String BPA_INVALID_HOSTINFO = "3075";
	public static final String BPA_CONNECTION_OPERATION = "3076";
	public static final String BPA_OP_NOT_ALLOWED_FRAME_NOT_READY = "3077";
	public static final String BPA_POWER_ON_FAILED = "3078";
	public static final String BPA_ADD_DRAWER_FAILED = "3079";
	public static final String BPA_IN_INVALID_STATE = "307A";
	public static final String BPA_REMOVE_PLANAR_FAILED = "3080";
	public static final String BPA_REMOVE_DRAWER_FAILED = "3081";
	public static final String BPA_PUSHIP_FAILED = "3082";
	public static final String BPA_CAGE_POWER_ON = "3083";
	public static final String BPA_MUST_BE_CONNECTED = "3084";
	public static final String BPA_GET_LOC_CODE_FAILED ="3085";
	public static final String BPA_LOCK_HELD_ANOTHER_HMC = "3086";
	public static final String BPA_COMMAND_VERSION_NOT_SUPPORTED = "3087";
	public static final String BPA_GET_ENV_INFO_FAILED = "3088";
	public static final String BPA_GET_CEC_ENV_INFO_FAILED = "3089";
	public static final String BPA_SET_FRAME_NUMBER_FAILED = "3090";
	public static final String BPA_POWER_ON_CAGE_FAILED = "3091";
	public static final String BPA_POWER_OFF_CAGE_FAILED = "3092";
	public static final String BPA_POWER_OFF_UNOWNED_CAGES_FAILED = "3093";
	public static final String BPA_QSP_FAILED = "3094";
	public static final String BPA_MWU_FAILED = "3095";
	public static final String BPA_FDT_FAILED = "3096";
	
	/**
	 * The lock codes occupy "3200" to "3205". This is a separate range from the BPA and SMA
	 * blocks, and new lock errors would need a free value in this range.
	 */
	public static final String HSCLOCK_UNKNOWN_ERROR = "3200";
	public static final String HSCLOCK_INVALID_LOCK_TYPE = "3201";
	public static final String HSCLOCK_ACQUIRE_LOCK_TIMEOUT = "3202";
	public static final String HSCLOCK_ILLEGAL_NESTED_LOCK_TYPE = "3203";
	public static final String HSCLOCK_LOCK_NOT_HELD = "3204";
	public static final String HSCLOCK_LOCK_BUSY = "3205";
	
	public final static String SMA_BASIC_ADAPTER_EXCEPTION = "3300";
	public final static String SMA_ADAPTER_OVER_MAX_LPAR_NUM = "3301";
	public final static String SMA_ADAPTER_OVER_MAX_WINDOW_NUM = "3302";
	public final static String SMA_BAD_ADAPTER_PAIR = "3303";
	public final static String SMA_WRONG_NUMBER_OF_ADAPTERS = "3304";
	public final static String SMA_MISSING_ADAPTER_PAIR = "3305";

	/**
	 * The code-update range runs in decimal steps from "3351" to "3400". No letter suffixes are
	 * used in it.
	 */
	public static final String CODE_UPDATE_NOT_ALLOWED_BY_HMC = "3351";
	public static final String CODE_UPDATE_ALREADY_IN_PROCESS = "3352";
	public static final String CODE_UPDATE_NOT_ALLOWED_TO_SPECIFIED_SIDE = "3353";
	public static final String CODE_UPDATE_BUSY = "3354";
	public static final String CODE_UPDATE_FAILED = "3355";
	public static final String CODE_UPDATE_NOT_IN_PROCESS = "3356";
	public static final String COMMIT_ANOTHER_IN_PROCESS  = "3357";
	public static final String DELETE_LID_NOT_ALLOWED = "3358";
	public static final String INVALID_FILE_ID = "3359";
	public static final String ERROR_ACCESSING_FLASH =  "3360";
	public static final String CODE_UPDATE_OPERATION_FAILED =  "3361";
	public static final String REBOOT_SERVICE_PROCESSOR_FAILED = "3362";
	public static final String INVALID_LID_FILE_SIZE =  "3363";
	public static final String READ_LID_FAILED = "3364";
	public static final String EXISTING_FILE_ERROR = "3365";
	public static final String EXCEPTION_WHILE_READING = "3366";
	public static final String INVALID_SIZE_ARRAYS = "3367";
	public static final String MAXWRITEBLOCKSIZE_ERROR = "3368";
	public static final String MAXWRITEBLOCKSIZE_NOT_SET = "3369";
	public static final String DELETE_LID_FAILED = "3370";
	public static final String WRITE_LID_FAILED = "3371";
	public static final String NOT_A_FILE_ERROR = "3372";
	public static final String NO_DATA_IN_FILE_ERROR = "3373";
	public static final String NON_EXISTING_FILE_ERROR = "3374";
	public static final String EXCEPTION_WHILE_WRITING = "3375";
	public static final String INVALID_PARTITION_CODE_UPDATE_ENABLED_VALUE = "3376";
	public static final String INVALID_COMPONENT_TO_UPDATE = "3377";
	public static final String NOT_ALLOWED_IN_THIS_STATE = "3378";
	public static final String PERMANENT_ERROR_IN_FLASH =  "3379";
	public static final String CU_INVALID_CEC_STATE =  "3380";
	public static final String INVALID_COMPLETION_TYPE = "3381";
	public static final String CU_NOT_IN_PROCESS = "3382";
	public static final String INVALID_LIDS_IN_MASTER = "3383";
	public static final String PARTIAL_READ_EOF_REACHED =  "3384";
	public static final String INVALID_DATA =  "3385";
	public static final String FAILURE_WRITING_TO_FILE =  "3386";
	public static final String OPENPHYPFILE_FAILED = "3387";
	public static final String INVALID_OPENTYPE = "3388";
	public static final String INVALID_FLAG = "3389";
	public static final String EXCEPTION_WHILE_OPEN =  "3390";
	public static final String OPEN_FILE_FAILED =  "3391";
	public static final String WRITEPHYPFILE_FAILED =  "3392";
	public static final String CLOSEPHYPFILE_FAILED = "3393";
	public static final String GETFIRMWAREUPDATESTATUS_FAILED = "3394";
	public static final String STARTFIRMWAREUPDATE_FAILED = "3395";
	public static final String CANT_DEL_SERVICE_LPAR = "3396";
	public static final String SLAVE_FSP_NOT_AVAILABLE = "3397";
	public static final String CU_LOCK_ALREADY_TAKEN = "3398";
	public static final String CU_LOCK_NOT_TAKEN = "3399";
	public static final String INVALID_FSP_TARGET = "3400";
	
	/**
	 * These two codes start with a letter rather than a digit, so they sort after every
	 * numeric-looking code in this class. They sit here between "3400" and "3401" only by position
	 * in the file.
	 */
	public static final String INVALID_BPA_TARGET = "A101";
	public static final String INVALID_LIDS_REGISTRY_KEY = "A102";
	
	
	public static final String GET_POWER_DOMAIN_FAILED = "3401";
	public static final String GET_POWER_DOMAIN_STATE_FAILED = "3402";
	public static final String SET_SERVICE_LOCK_FAILED = "3403";
	public static final String RESET_SERVICE_LOCK_FAILED = "3404";
	public static final String FRU_LEVEL_ACTIVATE_FAILED = "3405";
	public static final String FRU_LEVEL_DEACTIVATE_FAILED = "3406";
	public static final String CAN_VARYOFF_POWERDOMAIN_PLATFORM = "3407";
	public static final String VARYOFF_POWERDOMAIN_PLATFORM = "3408";
	public static final String VARYON_POWERDOMAIN_PLATFORM = "3409";
	public static final String CAN_VARYOFF_POWERDOMAIN_PARTITION = "3410";
	public static final String VARYOFF_POWERDOMAIN_PARTITION = "3411";
	public static final String VARYON_POWERDOMAIN_PARTITION = "3412";
	
	// Drawer concurrent maintenance errors
	public static final String NO_PARTITIONS_DEFINED = "3413";
	public static final String START_CONC_MAINT_SESSION_FAILED = "3414";
	public static final String IO_CM_GENERAL_ERROR = "3415";
	public static final String GET_CONFIG_ID_FAILED = "3416";
	public static final String SET_CONFIG_ID_FAILED = "3417";
	public static final String GET_DRAWER_CONFIG_AND_MTMS_FAILED = "3418";
	public static final String SET_IO_DRAWER_MTMS_FAILED = "3419";
	public static final String SET_IO_DRAWER_CONFIGID_FAILED = "3420";
	
	public static final String ACTION_NOT_ALLOWED_IN_THIS_STATE = "3421";
	public static final String IOCM_COMMAND_BUSY = "3422";
	public static final String IOCM_INVALID_DATA = "3423";
	public static final String IOCM_OPERATION_FAILED = "3424";
	
	public static final String ACTIVATE_FSP_FAILED = "3425";
	public static final String DEACTIVATE_FSP_FAILED = "3426";
	public static final String CLEANUP_FSP_FAILED = "3427";
	public static final String CLEAR_STALE_IO_FAILED = "3428";
	public static final String CLEAR_STALE_IO_NOT_SUPPORTED = "3429";
	
    /**
     * This block lives inside the "343x" range used by the concurrent-maintenance codes below. As
     * strings, "343B" to "343F" sort between "3439" and "3440".
     */
    public static final String CLEAR_STALE_BUS_FAILED = "343A";
    
    public static final String VEA_DISABLE_FAILED = "343B";
    public static final String VEA_ENABLE_FAILED = "343C";
    public static final String VEA_DISABLE_NOT_SUPPORTED = "343D";
    public static final String VEA_TRUNK_DIABLE_NOT_SUPPORTED = "343E";
    public static final String VEA_WRONG_SLOT_ID = "343F";
    /**
     * This code sits in the same "343x" range as the block above. No other constant in this class
     * uses it.
     */
    public static final String INVALID_LPAR_STATE_FOR_VEA_DISABLE = "3435";

	/**
	 * This has the same value as IOCM_INVALID_DATA and CM_INVALID_INPUT. Any check or map keyed on
	 * the code string cannot tell these three constants apart. Two of them also cannot appear as
	 * separate case labels in one switch, because the compiler rejects duplicate labels.
	 */
	public static final String INVALID_INPUT = "3423";
	
	/**
	 * This is the same value as INVALID_INPUT and IOCM_INVALID_DATA. Changing one of the three
	 * does not change the others. After such a change, handlers that matched the shared value will
	 * react differently depending on which constant was thrown.
	 */
	public static final String CM_INVALID_INPUT = "3423";
	
	public static final String CM_SERVICE_EFFECT_FAILED = "3431";
	public static final String CM_SYSLEVEL_DEACTIVATE_FAILED = "3432";
	public static final String CM_SYSLEVEL_ACTIVATE_FAILED = "3433";
	/**
	 * This has the same value as SET_SERVICE_LOCK_FAILED. A handler comparing code strings will
	 * treat the general and the concurrent-maintenance service-lock failures as one case.
	 */
	public static final String CM_SET_SERVICE_LOCK_FAILED = "3403";
	/**
	 * This has the same value as RESET_SERVICE_LOCK_FAILED. The same rules on matching and switch
	 * labels apply as for the pair above.
	 */
	public static final String CM_RESET_SERVICE_LOCK_FAILED = "3404";
	public static final String CM_UNSUPPORTED = "3436";
	public static final String CM_FSP_NOT_CAPABLE = "3437";
	public static final String CM_PHYP_NOT_CAPABLE = "3438";
	public static final String CM_QUERY_SERVICE_LOCK_FAILED = "3439";
	public static final String CM_GET_NC_CONFIG_FAILED = "3440";
	
	/** Exception message when the unit location code is null */
	public static final String UNIT_LOC_CODE_NULL = "3441";
	public static final String INVALID_SERVICE_TYPE = "3442";
	public static final String SYSLEVEL_DEACTIVATE_FAILED = "3443";
	public static final String ENTITLEMENT_FAILURE = "3444";
	public static final String RESERVED_IO_NOT_SUPPORTED = "3445";
	
	/**
	 * Nothing in this class treats this code differently from the failure codes beside it. Any
	 * success meaning has to come from the code that reads it.
	 */
	public static final String ACM_SUCCESS = "3500";
	public static final String ACM_FAILURE = "3501";
    public static final String ACM_INV_PARENT_ROLE  = "3502";
    public static final String ACM_OUT_OF_RANGE = "3503";
    public static final String ACM_FILE_FAILURE = "3504";
    public static final String ACM_COM_ERROR = "3505";
    public static final String ACM_INV_INPUT = "350A";
    public static final String ACM_INV_AUTHORITY = "350B";
    public static final String ACM_INV_OPERATION = "350C";
    public static final String ACM_INV_USER = "350D";
    
}
