/*
 * Defines a checked exception that carries a message ID and substitution values, together with a
 * large table of public string constants that serve as those IDs. The public constructors and
 * setNewInfo all end in setInfo. setInfo builds a PIExceptionMsg from a bundle name, the ID and
 * the values, caches that object's default string and records the ID. The protected copy
 * constructor instead reuses another instance's message object and records that instance's frames
 * as text. Localized text comes from getMessage(Locale), which delegates to the message object,
 * and getMsgName turns the stored ID back into a constant's name through a reflective scan done
 * once per exception object.
 */
package com.ibm.hsc.common.exceptions;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

/**
 * The class is checked, because it extends Exception and not RuntimeException. Its instance state
 * is the five protected fields further down plus the private reverseLookup table; every other
 * class-level declaration is a public static String used as a message ID. No constructor here
 * passes a message or cause to Exception, so in this class the inherited no-argument getMessage()
 * returns null. Readable text has to be fetched through getMessage(Locale) or getDefaultString().
 */
public class PIHscBaseException extends Exception {
	/**
	 * Message IDs are four-character strings. A constant's value is what the constructors receive
	 * as newHscExId or msgID, what getHscExId returns, and what getMsgName maps back to a name, so
	 * an exception built with "2929" reports DLPAR_REMOVE_IO_FAILURE. Values are compared only as
	 * whole strings. In this run the last character counts 0 to 9 and then A to F ("2939",
	 * "293A"), but other runs step like decimal numbers, so the next value cannot be worked out by
	 * arithmetic on a neighbour.
	 */
	public static final String DLPAR_REMOVE_IO_FAILURE = "2929";

	/**
	 * Like every constant in the table, this is a compile-time constant: classes that refer to it
	 * hold the literal itself, so a changed value reaches them only after they are rebuilt.
	 */
	public static final String DLPAR_MOVE_IO_FAILURE = "2930";
	
	public static final String DLPAR_ADD_MEM_FAILURE = "2931";
	
	public static final String DLPAR_REMOVE_MEM_FAILURE = "2932";
	
	public static final String DLPAR_MOVE_MEM_FAILURE = "2933";
	
	public static final String DRMGR_FAILED = "2934";

	/**
	 * The RMC IDs form one run from "2935" to "293B". The _2 variants are separate IDs, not
	 * aliases, so getMsgName reports ERR_RMC_CMD_EXCEPTION_2 for "2936", and swapping one for the
	 * other changes both getHscExId and the reported name.
	 */
	public static final String ERR_RMC_CMD_EXCEPTION = "2935";
	
	public static final String ERR_RMC_CMD_EXCEPTION_2 = "2936";

	public static final String ERR_RMC_CMD_ERROR_NO_OUT = "2937";

	public static final String ERR_RMC_CMD_ERROR_NO_OUT_2 = "2938";

	public static final String ERR_RMC_CMD_ERROR = "2939";

	public static final String ERR_RMC_AIX_CMD_ERROR = "293A";

	public static final String RMC_AIX_RETURN_CODE = "293B";
	
	/**
	 * Each entry in the table is declared public static with type String, which is exactly the
	 * test getMsgName applies. A constant declared with another type, or without public, would be
	 * skipped by the reverse lookup and reported as its raw value.
	 */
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
	
	/**
	 * RECOVER_CPU_ERR and RECOVER_MEM_ERR ("2947", "2948") are different IDs from
	 * RECOVER_CPU_FAILED and RECOVER_MEM_FAILED ("2960", "2959") further down. Code that compares
	 * getHscExId() with one of them will not match the other.
	 */
	public static final String RECOVER_CPU_ERR =  "2947";
	public static final String RECOVER_MEM_ERR =  "2948";

	public static final String RECOVER_SLOT_ERR = "2949";

	/**
	 * ERR_NO_MATCHING_SLOT1 is "294A", while ERR_NO_MATCHING_SLOT is "2944". The trailing digit
	 * belongs to the name only, and getMsgName returns the name exactly as spelled.
	 */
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
	
	/**
	 * NO_RMC ("2957"), NO_RMC_IOCM ("3000") and NO_RMC_VSWITCH_VIOS ("366E") are three unrelated
	 * values, so a test against one of them does not catch the others.
	 */
	public static final String NO_RMC = "2957";
	
    public static final String OUT_OF_SYNC = "2958";
    
	/**
	 * From "2959" the values step to "2960" and not to "295A", so here they read like decimal
	 * numbers. The next block, "2965" to "296E", counts through A to F again, so the table's
	 * values do not form one sequence.
	 */
	public static final String RECOVER_MEM_FAILED = "2959";
	public static final String RECOVER_CPU_FAILED = "2960";
	
	public static final String IO_RECOVERY_FAILURE = "2961";
	public static final String RECOVER_IO_FAILED = "2962";
	
	public static final String MEM_RECOVERY_FAILURE = "2963";
	
	public static final String CPU_RECOVERY_FAILURE = "2964";
	
    /**
     * The OS400 add and move groups mirror each other, three IDs each ("2965" to "2967" and "2968"
     * to "296A"). Using the move twin of an add constant changes both the ID and the name
     * getMsgName returns.
     */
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
	 * The IOSERVER IDs start at "2970". The IOCLIENT ones after the documented "2974" take "2975"
	 * to "2977", and IOSERVER_WRONG_LPAR_STATE then has "2978", so the server IDs are not one
	 * contiguous range.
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

	/**
	 * The three vary-on/off timeout IDs span "297F" to "2981", moving from a letter ending back to
	 * plain digits, so they are adjacent values although they look far apart.
	 */
	public static final String DLPAR_ADD_IO_VARY_ON_OFF_TIMED_OUT = "297F";
	public static final String DLPAR_REMOVE_IO_VARY_ON_OFF_TIMED_OUT = "2980";
	public static final String DLPAR_MOVE_IO_VARY_ON_OFF_TIMED_OUT = "2981";
	
	/** Configuration checks errors */
	public static final String CC_MIN_ASSIGNED_MAX_PROC_ERROR = "2982"; 		
	/**
	 * The CC_ IDs run from "2982" to "2999", passing through "298A" to "298F" before "2990".
	 * DLPAR_COULD_NOT_SET_AME_FACTOR holds "2990" inside this run although its prefix differs.
	 */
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
	 * NO_RMC_IOCM takes "3000" and is declared between "2999" and "299A". Values after "2999"
	 * therefore go on in two places: "299A" to "299F" just below, and "3001" onward in the LED
	 * block.
	 */
	public static final String NO_RMC_IOCM = "3000";
	
	/**
	 * These six IDs resume the 299x series with letter endings. Where a constant is declared makes
	 * no difference to getMsgName, which scans every declared field.
	 */
	public static final String DLPAR_IO_ALREADY_ADDED = "299A";
	public static final String DLPAR_IO_NOT_ASSOGNED_TO_THE_LPAR = "299B";
	public static final String DLPAR_INACTIVE_REMOVE_PROCS_TO_REMOVE_MORE_THAN_ALLOC = "299C";
	public static final String DLPAR_INACTIVE_REMOVE_VIR_PROCS_TO_REMOVE_MORE_THAN_ALLOC = "299D";
	public static final String DLPAR_INACTIVE_REMOVE_PROCS_UNITS_TO_REMOVE_MORE_THAN_ALLOC = "299E";
	public static final String DLPAR_REMOVE_ASSOCIATED_VFC_ADAPTER = "299F";
	
	/**
	 * The LED IDs run from "3001" to "3009" in decimal-style steps, straight after NO_RMC_IOCM's
	 * "3000".
	 */
	public static final String LED_OP_NOT_SUPPORTED = "3001";
	public static final String LED_GENERAL_ERROR = "3002";
	public static final String LED_INVALID_DATA = "3003";
	public static final String LED_INVALID_INDICATOR_STATE = "3004";
	public static final String LED_INDICATOR_INTERFACE_BUSY = "3005";
	public static final String LED_INDICATOR_COMMAND_FAILED = "3006";
	public static final String LED_INDICATOR_COMMAND_BUSY = "3007";
	public static final String LED_FOLLOWING_ERRORS = "3008";
	public static final String LED_INVALID_REQUEST = "3009";
	
	/**
	 * The IH_ IDs start at "3051" and go through "305A" to "305F" before "3060".
	 * HW_SERVER_CONNECTION_ERR, SET_FRAME_ERROR, ERROR_SETTING_FRAME_NUMBER and
	 * FRAME_INIT_ERROR_LIST share this run without the IH_ prefix.
	 */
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
	/**
	 * The BPA values go from "3070" to "307A", then resume at "3080" with BPA_REMOVE_PLANAR_FAILED
	 * and step decimal-style up to "3096".
	 */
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
	/**
	 * BPA_SET_FRAME_NUMBER_FAILED ("3090") is a separate ID from ERROR_SETTING_FRAME_NUMBER
	 * ("305E") and SET_FRAME_ERROR ("305D"), so an equality check against one misses the others.
	 */
	public static final String BPA_SET_FRAME_NUMBER_FAILED = "3090";
	public static final String BPA_POWER_ON_CAGE_FAILED = "3091";
	public static final String BPA_POWER_OFF_CAGE_FAILED = "3092";
	public static final String BPA_POWER_OFF_UNOWNED_CAGES_FAILED = "3093";
	public static final String BPA_QSP_FAILED = "3094";
	public static final String BPA_MWU_FAILED = "3095";
	public static final String BPA_FDT_FAILED = "3096";
	
	/**
	 * The HSCLOCK_ IDs are "3200" to "3205". HSCLOCK_LOCK_BUSY_NEW, declared far below, holds
	 * "B096", so a check against HSCLOCK_LOCK_BUSY does not match it.
	 */
	public static final String HSCLOCK_UNKNOWN_ERROR = "3200";
	public static final String HSCLOCK_INVALID_LOCK_TYPE = "3201";
	public static final String HSCLOCK_ACQUIRE_LOCK_TIMEOUT = "3202";
	public static final String HSCLOCK_ILLEGAL_NESTED_LOCK_TYPE = "3203";
	public static final String HSCLOCK_LOCK_NOT_HELD = "3204";
	public static final String HSCLOCK_LOCK_BUSY = "3205";
	
	/**
	 * These are written public final static rather than public static final. Modifier order has no
	 * effect in Java, and the SMA_ IDs ("3300" to "3305") pass getMsgName's isPublic and isStatic
	 * test like the rest.
	 */
	public final static String SMA_BASIC_ADAPTER_EXCEPTION = "3300";
	public final static String SMA_ADAPTER_OVER_MAX_LPAR_NUM = "3301";
	public final static String SMA_ADAPTER_OVER_MAX_WINDOW_NUM = "3302";
	public final static String SMA_BAD_ADAPTER_PAIR = "3303";
	public final static String SMA_WRONG_NUMBER_OF_ADAPTERS = "3304";
	public final static String SMA_MISSING_ADAPTER_PAIR = "3305";

	/**
	 * The code-update IDs count "3351" to "3359" and then "3360" onward, decimal style, up to
	 * INVALID_FSP_TARGET at "3400". The power-domain block continues from that value with "3401".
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
	 * INVALID_BPA_TARGET and INVALID_LIDS_REGISTRY_KEY take "A101" and "A102", declared between
	 * "3400" and "3401". To this class, letter-first values are ordinary strings, and the
	 * declaration position has no effect on lookup.
	 */
	public static final String INVALID_BPA_TARGET = "A101";
	public static final String INVALID_LIDS_REGISTRY_KEY = "A102";
	
	
	/**
	 * These power-domain and service-lock IDs run from "3401" to "3412". SET_SERVICE_LOCK_FAILED
	 * and RESET_SERVICE_LOCK_FAILED hold "3403" and "3404", the same strings as
	 * CM_SET_SERVICE_LOCK_FAILED and CM_RESET_SERVICE_LOCK_FAILED below, so getMsgName may return
	 * either name for those IDs.
	 */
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
	/**
	 * The drawer maintenance IDs continue decimal-style from "3414" to "3420", straight after
	 * NO_PARTITIONS_DEFINED's "3413".
	 */
	public static final String START_CONC_MAINT_SESSION_FAILED = "3414";
	public static final String IO_CM_GENERAL_ERROR = "3415";
	public static final String GET_CONFIG_ID_FAILED = "3416";
	public static final String SET_CONFIG_ID_FAILED = "3417";
	public static final String GET_DRAWER_CONFIG_AND_MTMS_FAILED = "3418";
	public static final String SET_IO_DRAWER_MTMS_FAILED = "3419";
	public static final String SET_IO_DRAWER_CONFIGID_FAILED = "3420";
	
	/**
	 * ACTION_NOT_ALLOWED_IN_THIS_STATE ("3421") and NOT_ALLOWED_IN_THIS_STATE ("3378") have
	 * overlapping names but different IDs.
	 */
	public static final String ACTION_NOT_ALLOWED_IN_THIS_STATE = "3421";
	public static final String IOCM_COMMAND_BUSY = "3422";
	/**
	 * "3423" is also the value of INVALID_INPUT and CM_INVALID_INPUT below. Exceptions built with
	 * any of the three cannot be told apart through getHscExId, and getMsgName returns only one of
	 * the three names.
	 */
	public static final String IOCM_INVALID_DATA = "3423";
	public static final String IOCM_OPERATION_FAILED = "3424";
	
	public static final String ACTIVATE_FSP_FAILED = "3425";
	public static final String DEACTIVATE_FSP_FAILED = "3426";
	public static final String CLEANUP_FSP_FAILED = "3427";
	public static final String CLEAR_STALE_IO_FAILED = "3428";
	public static final String CLEAR_STALE_IO_NOT_SUPPORTED = "3429";
	
    /**
     * CLEAR_STALE_BUS_FAILED starts a run with letter endings, "343A" to "343F". The line after
     * that run returns to "3435", and the CM_ block uses "3431" to "3440", so the 343x values are
     * interleaved across these groups.
     */
    public static final String CLEAR_STALE_BUS_FAILED = "343A";
    
    public static final String VEA_DISABLE_FAILED = "343B";
    public static final String VEA_ENABLE_FAILED = "343C";
    public static final String VEA_DISABLE_NOT_SUPPORTED = "343D";
    public static final String VEA_TRUNK_DIABLE_NOT_SUPPORTED = "343E";
    public static final String VEA_WRONG_SLOT_ID = "343F";
    /**
     * This constant is declared after "343F" but holds "3435", a value inside the span of the CM_
     * IDs that follow ("3431" to "3433", "3436" to "3439"). No other constant holds it.
     */
    public static final String INVALID_LPAR_STATE_FOR_VEA_DISABLE = "3435";

	/**
	 * This is the second holder of "3423", after IOCM_INVALID_DATA, and CM_INVALID_INPUT on the
	 * next constant repeats it once more.
	 */
	public static final String INVALID_INPUT = "3423";
	
	/**
	 * getMsgName keeps one name per value, chosen by the order in which reflection visits the
	 * fields, so for "3423" any of IOCM_INVALID_DATA, INVALID_INPUT or this name may come back.
	 */
	public static final String CM_INVALID_INPUT = "3423";
	
	/**
	 * The CM_ IDs are "3431" to "3433", then two values shared with the power-domain block, then
	 * "3436" to "3440".
	 */
	public static final String CM_SERVICE_EFFECT_FAILED = "3431";
	public static final String CM_SYSLEVEL_DEACTIVATE_FAILED = "3432";
	public static final String CM_SYSLEVEL_ACTIVATE_FAILED = "3433";
	/**
	 * This holds the same string as SET_SERVICE_LOCK_FAILED ("3403"), and the next line repeats
	 * RESET_SERVICE_LOCK_FAILED's "3404". Throwing with either constant of a pair gives exceptions
	 * with an identical ID.
	 */
	public static final String CM_SET_SERVICE_LOCK_FAILED = "3403";
	public static final String CM_RESET_SERVICE_LOCK_FAILED = "3404";
	public static final String CM_UNSUPPORTED = "3436";
	public static final String CM_FSP_NOT_CAPABLE = "3437";
	public static final String CM_PHYP_NOT_CAPABLE = "3438";
	public static final String CM_QUERY_SERVICE_LOCK_FAILED = "3439";
	public static final String CM_GET_NC_CONFIG_FAILED = "3440";
	
	/** Exception message when the unit location code is null */
	public static final String UNIT_LOC_CODE_NULL = "3441";
	/**
	 * The IDs "3442" to "3445" continue straight after UNIT_LOC_CODE_NULL's "3441" and
	 * CM_GET_NC_CONFIG_FAILED's "3440".
	 */
	public static final String INVALID_SERVICE_TYPE = "3442";
	public static final String SYSLEVEL_DEACTIVATE_FAILED = "3443";
	public static final String ENTITLEMENT_FAILURE = "3444";
	public static final String RESERVED_IO_NOT_SUPPORTED = "3445";
	
	/**
	 * ACM_SUCCESS holds "3500" in the same table as the failure IDs, and getMsgName maps an
	 * exception carrying it to ACM_SUCCESS like any other ID.
	 */
	public static final String ACM_SUCCESS = "3500";
	public static final String ACM_FAILURE = "3501";
    public static final String ACM_INV_PARENT_ROLE  = "3502";
    public static final String ACM_OUT_OF_RANGE = "3503";
    public static final String ACM_FILE_FAILURE = "3504";
    public static final String ACM_COM_ERROR = "3505";
    /**
     * After "3505" the ACM IDs resume at "350A" with letter endings through "350F", and then run
     * on into "3510" onward below the comment.
     */
    public static final String ACM_INV_INPUT = "350A";
    public static final String ACM_INV_AUTHORITY = "350B";
    public static final String ACM_INV_OPERATION = "350C";
    public static final String ACM_INV_USER = "350D";

  // Exception Literals
  public static final String ACM_INV_TASK = "350E";
  public static final String ACM_INV_RESOURCE = "350F";
  public static final String ACM_INV_ROLE = "3510";
  public static final String ACM_INV_SUBSYSTEM = "3511";
  public static final String ACM_INV_OPTION = "3512";
  public static final String ACM_INV_GROUP = "3513";
  public static final String ACM_ERR_DUPLICATE = "3514";
  /**
   * ACM_ERR_UNKNOWN, ACM_PREDEFINED_ROLE and ACM_INV_ASSIGNMENT take "3532" to "3534", and
   * ACM_UNSUPPORT takes "3563", well apart from the 35xx run above. They are still matched only by
   * exact string.
   */
  public static final String ACM_ERR_UNKNOWN = "3532";
  public static final String ACM_PREDEFINED_ROLE = "3533";
  public static final String ACM_INV_ASSIGNMENT = "3534";
  public static final String ACM_UNSUPPORT = "3563";
 
  // for SHARED PROCESSOR POOL (SPP)
  public static final String SPP_NOT_CONFIGURED = "3601";
  /**
   * The shared processor pool values are not consecutive ("3602" then "3604", "3607" then "3609").
   * Blocks elsewhere are declared out of value order, "3435" after "343F" for one, so the whole
   * table has to be checked before a value between two neighbours is used.
   */
  public static final String FAIL_TO_VALIDATE_PROF_SPP = "3602";
  public static final String CAN_NOT_CONFIGURE_POOL = "3604";
  public static final String SHARED_PROC_ID_OUT_OF_RANGE = "3605";
  public static final String NO_POOL_NAME_ID = "3606";
  public static final String NO_POOL_NAME_EXISTS = "3607";
  public static final String CANNOT_MODIFY_DEFAULT_POOL_RESERVED = "3609";
  public static final String CANNOT_MODIFY_DEFAULT_POOL_MAX = "360A";
  public static final String POOL_NAME_ALREADY_EXISTS = "360B";
  public static final String INVALID_MAX_VALUE = "360C";
  public static final String RESERVE_CANNOT_GREATER_THAN_MAX = "360D";
  public static final String EXCEEDING_BOUNDARY_CONDITION = "360E";
  public static final String NO_POOL_EXISTS = "360F";
  /**
   * The SPP IDs jump from "3611" to "3614" and from "3616" to "3620" for the SPP_ group. The 362x
   * IDs after the blank line continue up to "362F".
   */
  public static final String CONFIGURABLE_POOL_COUNT_EXCEEDS = "3610";
  public static final String POOL_ID_BEYOND_LIMIT = "3611";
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
  /**
   * In this vswitch and VLAN block the declaration order is not the value order: "364C" and "364D"
   * come before "364A" and "364B".
   */
  public static final String VSWITCH_ALREADY_EXISTS = "3641";
  public static final String VSWITCH_DOES_NOT_EXIST = "3642";
  public static final String MAX_VSWITCHES_EXCEEDED = "3643";
  public static final String VLAN_NOT_FOUND = "3644";
  public static final String VSWITCH_IN_USE_BY_ACTIVE_LPAR = "3645";
  public static final String VLAN_IN_USE_BY_ACTIVE_LPAR = "3646";
  public static final String VSWITCH_REFERENCED_BY_VEA = "3647";
  public static final String VLAN_REFERENCED_BY_VEA = "3648";
  public static final String VSWITCH_CANNOT_BE_MIGRATED = "3649";
  public static final String VSWITCH_NOT_VEPA_CAPABLE = "364C";
  public static final String VSWITCH_MODE_INVALID = "364D";
  /**
   * DEFAULT_VSWITCH_CANNOT_BE_DELETED is "364A" but is declared after "364D". Lookup is by value
   * only, so the placement changes nothing.
   */
  public static final String DEFAULT_VSWITCH_CANNOT_BE_DELETED = "364A";
  public static final String VSWITCH_REFERENCED_BY_VEA_IN_PROF = "364B";
  public static final String INVALID_VSWITCH_NAME = "364E";
  /**
   * LPAR_MIG_ IDs appear here inside the vswitch block ("364F" to "3652") and continue below the
   * fast-activate block from "3653". The prefix is spread over many separate value ranges in the
   * table.
   */
  public static final String LPAR_MIG_DRM_CAP_VSWITCH_BIT_NOT_SET = "364F";
  public static final String LPAR_MIG_DEFAULT_VSWITCH_NAME_NO_MATCH = "3650";
  public static final String LPAR_MIG_NEED_CREATE_NEW_VSWITCH = "3651";
  public static final String LPAR_MIG_TARGET_VSWITCH_NO_SUPPORT = "3652";
    
  // Fast Activate operation errors
  public static final String FAST_ACTIVATE_RETURNED_ERROR = "367F";
  /**
   * The fast-activate IDs "367F" to "3683" are declared between "3652" and "3653", out of value
   * order. By value they sit just past DIRECTORY_EXCEPTION's "3670" and just before the virtual
   * network IDs, which start at "3684".
   */
  public static final String FAST_ACTIVATE_NON_BOOTABLE = "3680";
  public static final String FAST_ACTIVATE_BAD_POWER_STATE = "3681";
  public static final String FAST_ACTIVATE_UNKNOWN_ERROR = "3682";
  public static final String FAST_ACTIVATE_FAILED = "3683";
  // end Fast Activate operation errors
  
  public static final String LPAR_MIG_SSH_KEY_NOT_SET = "3653";
  /**
   * The run from "3653" to "366F" picks up where the vswitch migration IDs stopped at "3652", so
   * these two blocks form one value range split by the fast-activate group.
   */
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
  /**
   * The MIG_*_PROC_EXCEEDS_LIMIT IDs come in plain and _WARN forms with separate values, for
   * example "365F" and "3661". An exception carries only one ID, so a test for one form does not
   * catch the other.
   */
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
  /**
   * From "366A" to "366F" the names drop the LPAR_MIG_ prefix, but the values continue the same
   * run.
   */
  public static final String SRC_SLB_MIG_CAP_NOT_DEFINED = "366A";
  public static final String SLB_MIG_CAP_NOT_COMPATIBLE = "366B";
  public static final String VSWITCH_VSN_PHASE2_NOT_SUPPORTED = "366C";
  public static final String VSWITCH_VIOS_NOT_AVAILABLE = "366D";
  public static final String NO_RMC_VSWITCH_VIOS = "366E";
  public static final String VSWITCH_MODE_NOT_CHANGED = "366F";

  // Virtual Networking
  
  public static final String VIRTUAL_NETWORK_NAME_EXISTS = "3684";
  /**
   * The virtual network IDs "3684" to "368B" follow FAST_ACTIVATE_FAILED's "3683" directly in
   * value.
   */
  public static final String VIRTUAL_NETWORK_EXISTS = "3685";
  public static final String VIRTUAL_NETWORK_DOES_NOT_EXIST = "3686";
  public static final String VSWITCH_FOR_VIRTUAL_NETWORK_DOES_NOT_EXIST = "3687";
  public static final String VLANID_OUT_OF_RANGE = "3688";
  public static final String DELETE_VSWITCH_FAIL_FOR_ASSOCIATED_NETWORKS = "3689";
  public static final String DELETE_VNETWORK_FAIL_FOR_ASSOCIATED_LPARS = "368A";
  public static final String VIRTUAL_NETWORK_CREATE_EDIT_NOT_ALLOWED = "368B";
  
  /**
   * DIRECTORY_EXCEPTION holds "3670", a value between "366F" and the fast-activate "367F",
   * although it is declared after "368B".
   */
  public static final String DIRECTORY_EXCEPTION = "3670";
  

  /**
   * The VIOS IDs start a new range at "4000" and run to "401F", with letter endings at "400A" to
   * "400F" and "401A" to "401F".
   */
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
  
  public static final String VIOS_UNABLE_TO_CONNECT_TO_DATABASE = "401E" ;
  
  public static final String VIOS_CLUSTER_MAP_NEW_VIRTUAL_DISK_FAILED = "401F" ;

  /**
   * The client-side IDs start at "7000". After "7009", the next one declared is
   * CLIENT_PARTITION_MUST_RUNNING at "7016".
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
  /**
   * The command-line IDs run from "8000" to "802A" through the letter endings "800A" to "800F" and
   * "801A" to "801F". The DLON IDs ("8019" to "8020") sit inside this one range.
   */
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
  /**
   * IO_EXCEPTION is only a message ID string ("800E"). It has no link to java.io.IOException, and
   * throwing with it gives a PIHscBaseException like any other ID.
   */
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
   * This is a separate ID from MANAGED_SYSTEM_NOT_FOUND ("8002"). Nothing in this class checks how
   * many substitution values go with any ID.
   */
  public static final String MANAGED_SYSTEM_NOT_FOUND_WITH_PARM = "8018";
  // DLON error messages
  public static final String LPAR_ACTIVATION_FAILED_RELEASE_ENTITLED_MEM = "8019";
  public static final String LPAR_ACTIVATION_FAILED_RELEASE_SYS_MEM = "801A";
  public static final String MEMORY_POOL_DECREASE_FAILED_RELEASE_MEM = "801B";
  public static final String MEMORY_POOL_INCREASE_FAILED_RELEASE_MEM = "801C";
  public static final String CREATE_VIRTUAL_ADAPTER_FAILED_RELEASE_ENTITLED_MEM = "801D";
  public static final String ENTITLED_MEM_DLPAR_FAILED_RELEASE_ENTITLED_MEM = "801E";
  public static final String ENTITLED_MEM_AUTO_RESET_FAILED_RELEASE_ENTITLED_MEM = "801F";
  public static final String MEMORY_POOL_CREATE_FAILED_RELEASE_MEM = "8020";

  public static final String PROFILE_NOT_FOUND_FOR_LPAR = "8021";
  public static final String COMMAND_UNSUPPORTED_ECLIPZ = "8022";
  public static final String COPY_PROFILE_NOT_FOUND = "8023";
  public static final String IPL_SPEED_SETTINGS_NOT_SUPPORTED = "8024";
  public static final String NO_TEXT_ONE_PLACEHOLDER = "8025";
  public static final String ALREADY_MANAGED_ERROR = "8026";
  public static final String SHUTDOWN_VIOS_DEPENDENCY = "8027";
  /**
   * These COD_POOL_ IDs ("8028" to "802A") are separate from the COD_POOL_ block that starts at
   * "90F5" below.
   */
  public static final String COD_POOL_ID_NOT_FOUND = "8028";
  public static final String COD_POOL_NAME_NOT_FOUND = "8029";
  public static final String COD_POOL_NOT_FOUND = "802A";
  
  
  
  // CoD Errors.  9.x
  public static final String COD_OPS_NOT_SUPPORTED = "9000";
  public static final String COD_OP_FAILED = "9001";
  public static final String COD_OP_FAILED_CONTACT_REP = "9002";
  public static final String COD_OP_FAILED_RETRY_THEN_CONTACT_REP = "9003";
  public static final String CANNOT_GET_COD_INFO = "9004";
  public static final String CANNOT_GET_COD_INFO_CONTACT_REP = "9005";
  public static final String CANNOT_GET_COD_INFO_RETRY_THEN_CONTACT_REP = "9006";
  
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
   * The COD_KEY and CUOD_*_KEY_FAILURE IDs form one continuous run, "9016" to "9025", regardless
   * of prefix, and the capacity-on-demand IDs from "9000" through "9038" have no break in value.
   */
  public static final String COD_KEY_INCORRECT = "9016";
  public static final String COD_KEY_SEQ_NUM_INCORRECT = "9017";
  public static final String COD_KEY_RESOURCE_ID_INCORRECT = "9018";
  public static final String COD_KEY_REJECTED_TOO_MANY_TRIES = "9019";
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
   * The activate, deactivate and stop IDs continue from "9026" to "9038". PROCS and MEM pairs are
   * adjacent values with PROCS first; ACTIVATE_ONOFF_COD_FAILURE_INSUFFICIENT_RESOURCES at "902A"
   * has no pair.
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
  public static final String DEACTIVATE_ONOFF_PROCS_FAILURE_NOT_ACTIVATED = "9033";
  public static final String DEACTIVATE_ONOFF_MEM_FAILURE_NOT_ACTIVATED = "9034";
  public static final String DEACTIVATE_ONOFF_PROCS_FAILURE_MUST_DEALLOCATE_FIRST = "9035";
  public static final String DEACTIVATE_ONOFF_MEM_FAILURE_MUST_DEALLOCATE_FIRST = "9036";
  public static final String STOP_TRIAL_COD_PROCS_FAILURE_TRIAL_NOT_RUNNING = "9037";
  public static final String STOP_TRIAL_COD_MEM_FAILURE_TRIAL_NOT_RUNNING = "9038";
	/**
	 * The COD_POOL_ block uses "90F5" to "90FF", then "9100" onward. The padding before each
	 * equals sign lies outside the string literal and has no effect on the IDs.
	 */
	public final static String COD_POOL_MC_LEVEL_IS_NOT_COMPATIBLE             = "90F5";
	public final static String COD_POOL_HAS_NO_BACKUP_MASTER                    = "90F6";
	public final static String COD_POOL_REMASTER_INTERNAL_ERROR                 = "90F7";
	public final static String COD_POOL_REMASTER_NEED_CONFIG_FILE               = "90F9";
	public final static String COD_POOL_SET_MASTER_MC_AS_BACKUP_MASTER_MC       = "90FA";
	public final static String COD_POOL_SET_TOTAL_PROCS_FAILED_SERVER_NOT_MANAGED = "90FB";
	public final static String COD_POOL_SET_TOTAL_MEM_FAILED_SERVER_NOT_MANAGED = "90FC";
	public final static String COD_POOL_CONFIG_FILE_MEM_ENTITLEMENT_MISSING     = "90FD";
	public final static String COD_POOL_CONFIG_FILE_PROC_ENTITLEMENT_MISSING    = "90FE";
	public final static String COD_POOL_CONFIG_FILE_INVALID_SIGNATURE           = "90FF";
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
	 * The FOD IDs start at "A000". Nothing in the class treats letter-first values differently
	 * from digit-first ones.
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
	public final static String FOD_KEY_WRONG_LENGTH                           = "A00A";
	public final static String FOD_WRONG_FORMAT                               = "A00B";
	/**
	 * The *_TRIAL_REJECTED_ALREADY_PERM_ENABLED IDs ("A00C", "A00E", "A010") are interleaved with
	 * the FOD key IDs rather than grouped. PARTITION_AFFINITY_STATS_NOT_SUPPORTED then takes
	 * "A012".
	 */
	public final static String AME_TRIAL_REJECTED_ALREADY_PERM_ENABLED        = "A00C";
	public final static String FOD_KEY_REJECTED_TOO_MANY_TRIES_P7             = "A00D";
	public final static String LPM_TRIAL_REJECTED_ALREADY_PERM_ENABLED        = "A00E";
	public final static String LPM_TRIAL_REJECTED_POWERVM_STD_MISSING         = "A00F";
	public final static String DPO_TRIAL_REJECTED_ALREADY_PERM_ENABLED        = "A010";
	public final static String PARTITION_AFFINITY_STATS_NOT_SUPPORTED         = "A012";
	/**
	 * The migration IDs start at "A200". The same run carries on past the blank lines and through
	 * the A3xx values below, so this one prefix covers hundreds of IDs.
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
	 * The four LMB_SIZE IDs are numbered _1 to _4 in the name and "A21C" to "A21F" in value. The
	 * name suffix is part of the name only.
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
	/**
	 * The active and inactive "no longer" pair ("A256", "A258") brackets LPAR_MIG_CHECK_LPAR_FAIL
	 * at "A257". Here the declaration order matches the value order.
	 */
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
	public final static String LPAR_MIG_START_SUSP_ENABLED_FAIL_MAX_CONC_INACTIVE_MIG_REACHED = "A26D";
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
	 * After the blank line the values carry on from "A28B", so the blank line does not mark a
	 * range boundary.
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
	/**
	 * The DRM_CAP IDs give a null-bits case at "A296", then one ID per capability bit from "A297"
	 * to "A299". Other bit IDs sit elsewhere: VSWITCH at "364F" and PHIB at "A362".
	 */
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
	public final static String LPAR_MIG_SRC_KEEP_GOING                         = "A2A5";
	public final static String LPAR_MIG_DEST_KEEP_GOING                        = "A2A6";
	public final static String LPAR_MIG_PHYP_CLEANUP_ONLY                      = "A2A7";
	/**
	 * The destination and source VIOS IDs come in _SKIP and plain forms ("A2A8" and "A2A9", "A2AA"
	 * and "A2AB"), and each is its own ID.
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
	public final static String LPAR_MIG_FAIL_LPAR_ID_NO_LONGER_VALID           = "A2B2";

    //the error code (part) for partition migration
    public final static String LPAR_MIG_DEST_VIOS_LPAR_NOT_FOUND_FOR_VETH = "A2B3";
    /**
     * This continues the migration range from "A2B3". LPAR_MIG_MAC_ADDRESS_BASE_CONFLICT ("A2B4")
     * is a different ID from LPAR_MIG_WHOLE_MAC_ADDRESS_CONFLICT ("A36C").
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
    /**
     * The _91 suffix on these two names belongs to the name only; their values are "A2C0" and
     * "A2C1".
     */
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
    /**
     * The _2 variants ("A2D4" to "A2D6") are separate IDs from their namesakes ("A204", "A205",
     * "A26A"). The _NEW pair at "B078" and "B079" adds a third value for the active and inactive
     * exceeded names.
     */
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
    /**
     * INVALID_VIOS_MAX_VIO_SLOT_NUM and INVALID_MAX_VIO_SLOT_NUM sit inside the migration range
     * without the LPAR_MIG_ prefix. VTPM_SLOT_GREATER_THAN_MAX_VIO_SLOT_NUM at "AA18" is separate.
     */
    public final static String INVALID_VIOS_MAX_VIO_SLOT_NUM = "A2ED";
    public final static String INVALID_MAX_VIO_SLOT_NUM = "A2EE";
    public final static String LPAR_MIG_INVALID_GIVEN_DEST_LPAR_ID = "A2EF";
    public final static String LPAR_MIG_CLIENT_HAS_TRUNK_ADAPTER = "A2F0";
    public final static String LPAR_MIG_NO_AVAILABLE_LPAR_ID_ON_DEST = "A2F1";
    public final static String LPAR_MIG_VFC_NOT_SUPPORTED_ON_TARGET = "A2F2";
    public final static String LPAR_MIG_VSWITCH_NOT_SUPPORTED_ON_TARGET = "A2F3";
    public final static String LPAR_MIG_DEST_VIOS_HOSTS_INSUFFICIENT_SLOTS = "A2F4";
    public final static String LPAR_MIG_SHARED_MEMORY_NOT_ALLOWED = "A2F5";
    public final static String LPAR_MIG_AUTHKEYS_ALREADY_SET = "A2F7";
    public final static String LPAR_MIG_AUTHKEYS_EXCH_FAILED = "A2F8";
    public final static String LPAR_MIG_AUTHKEYS_INVALID_HOST = "A2F9";
    public final static String LPAR_MIG_SHARED_MEM_POOL_NOT_SUPPORTED_ON_TARGET = "A2FA";
    public final static String LPAR_MIG_INVALID_CLIENT_VSCSI_VFC_ID = "A2FB";
    public final static String LPAR_MIG_INVALID_RECOVER_METHOD_CALL = "A2FC";
    public final static String LPAR_MIG_NO_DEST_MEM_POOL_HAS_WITH_VALID_DEVICE = "A2FD";
    public final static String LPAR_MIG_NO_SHARED_MEMORY_POOL_ON_DEST_CEC = "A2FE";
    public final static String LPAR_MIG_NO_SHARED_MEMORY_POOL_NO_PSP_MGR = "A2FF";
    /**
     * After "A2FF" the run moves into "A300" and goes decimal-style to "A309", then through letter
     * endings.
     */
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
     * The trunk adapter activation IDs "A330" to "A334" sit inside the migration value range
     * although they carry no LPAR_MIG_ prefix.
     */
    public final static String ACTIVATE_TRUNK_ADAPTERS_HAVE_SAME_PRIORITY = "A330";
    public final static String ACTIVATE_TRUNK_ADAPTERS_DO_NOT_HAVE_MATCHING_VLAN_INFO = "A331";
    public final static String ACTIVATE_TRUNK_ADAPTERS_DO_NOT_HAVE_MATCHING_VLAN_ID = "A332";
    public final static String ACTIVATE_TRUNK_ADAPTERS_DO_NOT_HAVE_SAME_NUMBER_OF_ADDITIONAL_VLAN_IDS = "A333";
    public final static String ACTIVATE_TRUNK_ADAPTERS_DO_NOT_HAVE_MATCHING_ADDITIONAL_VLAN_IDS = "A334";

    /**
     * The HMC capability IDs are "A335" and "A336". HMC_OPTIONAL_CAPABILITY_NOT_SUPPORTED at
     * "A380" is declared well below.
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
     * From here to HSCLOCK_LOCK_BUSY_NEW the values jump to "B091" to "B096", although they are
     * declared among the A33x and A34x migration IDs. "B090" is declared much further down.
     */
    public final static String LPAR_MIG_EXCEEDS_MAX_LPAR_ID_SUPPORTED_ON_DEST = "B091";
    public final static String LPAR_MIG_LPAR_ID_INUSE_ON_DEST = "B092";
    public final static String PROFILE_DATA_RESTORE_CEC_NOT_RR_CAPABLE = "B093";
    public final static String PROFILE_DATA_RESTORE_CEC_NOT_VIOS_CAPABLE = "B094";
    public final static String PROFILE_DATA_RESTORE_LPAR_MIG_EXCEED_MAX_ES_LPARS = "B095";
    /**
     * This holds "B096", unrelated in value to HSCLOCK_LOCK_BUSY ("3205").
     */
    public final static String HSCLOCK_LOCK_BUSY_NEW = "B096";

    //the error code (part) for mobility_service_partition selection during partition migration
    public final static String MIG_SEL_VIOS_INT_NAME_INVALID = "A341";
    /**
     * The selection IDs from "A341" continue straight after "A340", so the B09x lines above
     * interrupt an otherwise unbroken A3xx run.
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

    public final static String MIG_SEL_CLIENT_INT_NAME_INVALID = "A34D";
    public final static String MIG_SEL_CLIENT_USR_DEF_NAME_INVALID = "A34E";
    public final static String MIG_SEL_CLIENT_INT_NAME_USR_DEF_NAME_DOES_NOT_MATCH = "A34F";

    public final static String MIG_NO_GHOST_LPAR_SUPPORT = "A350";
    // HMC communicating remote system does not support remote migration
    public final static String RMT_MIG_NOT_SUPPORT = "A351";
    public final static String LPAR_MIG_NO_TRUNK_ADAPTER_FOR_VLAN = "A352";
    public final static String LPAR_MIG_VTD_NAME_CONFLICT = "A353";
    public final static String LPAR_MIG_ABORT_FAILED_POSSIBLE_CAUSES = "A354";
    public final static String LPAR_MIG_FIND_DEVICES_FAILURE_VLAN_CONTEXT = "A355";
    public final static String LPAR_MIG_FIND_DEVICES_FAILURE_VSCSI_VFC_CONTEXT = "A356";

    /**
     * The digit-and-letter suffixes in these names are part of the names. The IDs themselves run
     * from "A357", and getMsgName returns the full name, suffix included.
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
     * These are declared public static final again after a long run of public final static, and
     * both forms pass getMsgName's filter.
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
     * The SNMP IDs "A370" to "A376" sit inside the A3xx migration range.
     * LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_40000043 then takes "A377".
     */
    public final static String CEC_NOT_SNMP_AGENT_CAPABLE = "A370";
    public final static String SNMP_AGENT_ALREADY_RUNNING_FOR_MANAGED_SYSTEM = "A371";
    public final static String SNMP_AGENT_ALREADY_RUNNING_ON_HMC = "A372";
    public final static String SNMP_AGENT_NOT_RUNNING_ON_HMC = "A373";
    public final static String SNMP_AGENT_NOT_RUNNING_FOR_MANAGED_SYSTEM = "A374";
    public final static String NONE_OF_THE_CEC_SNMP_CAPABLE = "A375";
    public final static String MAX_NO_OF_SNMP_ENABLED_CEC_REACHED_ON_HMC = "A376";

    public final static String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_40000043 = "A377";

    public final static String HMC_OPTIONAL_CAPABILITY_NOT_SUPPORTED = "A380";
    public final static String LPAR_MIG_PARTITION_POWER_MANAGMENT_NOT_CAPABLE = "A381";
    public final static String LPAR_MIG_VIRTUAL_SERVICE_NETWORK_NOT_CAPABLE = "A382";
	
	//LPAR Migration errors
	public static final String LPAR_MIG_MIRRORED_MEMORY_NOT_CAPABLE = "A383";
	/**
	 * The SR-IOV migration IDs "A384" to "A394" follow on from "A383", one value per constant.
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
	/**
	 * LPAR_HIB_ENABLE_SRIOV_LOG_PORTS_NOT_ALLOWED ("A39C") carries the HIB prefix but sits in the
	 * mobility block. LPAR_HIB_NOT_ALLOWED_FOR_LPAR_USING_VEPA_OR_VSI at "B075" is elsewhere.
	 */
	public static final String LPAR_HIB_ENABLE_SRIOV_LOG_PORTS_NOT_ALLOWED = "A39C";
	public static final String LPAR_MIG_MPIO_SOLUTION_LACKS_SUFFICIENT_SLOTS = "A39D";
	//VIOS Partition Mobility error messages end
	//HIB start
	public static final String LPAR_HIB_VIOS_NOT_PROTECT_STORAGE_CAPABLE_ERROR = "A39E";
	/**
	 * In the HIB block the error and warning variants are separate IDs ("A39E" and "A3A0", "A39F"
	 * and "A3A1").
	 */
	public static final String LPAR_HIBED_MIG_PROTECT_STORAGE_ERROR = "A39F";
	public static final String LPAR_HIB_VIOS_NOT_PROTECT_STORAGE_CAPABLE_WARNING = "A3A0";
	public static final String LPAR_HIBED_MIG_PROTECT_STORAGE_WARNING = "A3A1";
	public static final String LPAR_LOCKED_MIG_CANNOT_BE_PERFORMED = "A3A2";
	//HIB end

	//IOR Error messages
	public static final String IOR_SLOTS_NOT_SPECIFIED = "A400";
	/**
	 * The IOR IDs run from "A400" to "A40C". TPO_WITHIN_30_MINUTES and the HMC_DIR_ IDs share the
	 * range without the IOR prefix.
	 */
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
	public static final String CEC_NOT_SUPPORT_VRM_POOL = "A413";
	public static final String FFG_VIOS_NOT_VRM_CAPABLE = "A414";
	public static final String FFG_UNABLE_TO_SET_PSP_ATTR = "A415";
	public static final String FFG_UNABLE_TO_CLEAN_STALE_DATA = "A416";
	public static final String FFG_UNABLE_TO_CONFIGURE_POOL_INFO_IN_PHYP = "A417";
	/**
	 * This has the same value as FFG_UNABLE_TO_CONFIGURE_POOL_INFO_IN_PHYP on the line above. The
	 * two names give identical exceptions, and getMsgName returns only one of them for "A417".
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
	 * After "A429" the values go to "A430" and not "A42A", so this block switches from letter
	 * endings to decimal-style steps.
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
	 * The entitled-memory IDs continue from "A43B" to "A45F" under DLPAR_, FFG_, VRM_ and other
	 * prefixes, so a prefix does not mark a value range.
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
	 * DLPAR_BELOW_ENT_MEM_MAX ("A44E"), DLPAR_ABOVE_ENT_MEM_MAX ("A440") and
	 * DLPAR_BELOW_ENT_MEM_MIN ("A441") are three separate IDs.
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
	 * This holds "A472" but is declared before FFG_INVALID_PSP at "A471". Lookup goes by value, so
	 * the order has no effect.
	 */
	public static final String FFG_PHYP_REQUIRE_MORE_MEM_FOR_ACTIVATION = "A472";
	public static final String FFG_INVALID_PSP = "A471";
	public static final String FFG_INVALID_PRIMARY_PSP = "A473";
	
	public static final String FFG_BOTH_PSP_CANNOT_BE_SAME = "A475";
	public static final String FFG_NO_REDUNDANT_PSP = "A476";
	public static final String FFG_INVALID_PSP_USAGE = "A477";
	/**
	 * This is separate from FFG_NO_PAGING_DEVICE ("A435").
	 */
	public static final String FFG_NO_PAGING_DEVICE_OS400 = "A478";
	/**
	 * This is separate from FFG_NO_RMC_CONNECTION ("A439").
	 */
	public static final String FFG_NO_RMC_CONNECTION_TO_PSP = "A47A";
	public static final String VRM_NONE_PSP_ON = "A47B";
	public static final String VRM_USE_BEST_AVAIL_RES = "A47C";
	public static final String VRM_REDUNDENCY_NOT_SUPPORTED = "A47D";
	public static final String VRM_PSPUSAGE_SCHEME_IS_NOT_RED = "A47E";
	//AMS-Paging Device specific error messages start
	public static final String AMS_ADD_PSP_WHILE_EXISTING_PSP_IS_DOWN = "A480";
	/**
	 * The AMS paging-device IDs are "A480" and "A481", then "A483" to "A487".
	 */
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
	public static final String RR_DEVICE_BEING_USED_BY_LPAR = "A49A";
	/**
	 * RR_CANNOT_CHANGE_THE_PSP_IN_USE ("A49B"), AMS_CANNOT_CHANGE_THE_PSP_IN_USE ("A465") and
	 * CANNOT_CHANGE_THE_PSP_IN_USE_BY_RR_LPAR ("A4A5") are three separate IDs.
	 */
	public static final String RR_CANNOT_CHANGE_THE_PSP_IN_USE = "A49B";
	
	public static final String AMS_VIOS_CMD_FAILED_OUT_OF_MEMORY = "A49C";
	public static final String PAGING_POOL_NOT_SUPPORTED = "A49D";
	public static final String PAGING_DEVICE_WITH_SAME_BACKING_DEVICE_CREATED_ON_THE_REMOTE_PSP = "A49E";
	
	/**
	 * From "A49F" the RR and AMS IDs cross into "A4A0" to "A4A6".
	 */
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
	/**
	 * The AME IDs are "A4B0" to "A4B6". DLPAR_COULD_NOT_SET_AME_FACTOR ("2990") and
	 * AME_TRIAL_REJECTED_ALREADY_PERM_ENABLED ("A00C") have AME in their names but live in other
	 * ranges.
	 */
	public static final String CEC_NOT_AME_CAPABLE = "A4B1";
	public static final String LPAR_NOT_USING_MEM_EXPANSION = "A4B2";
	public static final String INVALID_AME_FACTOR = "A4B3";
	public static final String INVALID_AME_PROC_MODE= "A4B4";
	public static final String INVALID_AME_FACTOR_PROFILE= "A4B5";
	public static final String LPAR_MIG_AME_NOT_SUPPORTED_ON_TARGET = "A4B6";
	//AME end
	//Virtual fibre channel error messages
	public static final String VFC_NOT_SUPPORTED = "A4C0";
	/**
	 * The VFC IDs start at "A4C0". The PHYP_EXT_ERR_ names end in suffixes that belong to the name
	 * only; their IDs are "A4C4" to "A4C6".
	 */
	public static final String VFCSERVER_ADAPTERS_NOT_ALLOWED = "A4C1";
	public static final String VFCCLIENT_ADAPTERS_NOT_ALLOWED = "A4C2";
	public static final String VFC_REMOTE_ADAPTER_IN_USE = "A4C3";
	public static final String PHYP_EXT_ERR_200 = "A4C4";
	public static final String PHYP_EXT_ERR_50E = "A4C5";
	public static final String PHYP_EXT_ERR_50F = "A4C6";
	
	public static final String LPAR_MIG_VFC_VIOS_SLOT_MAPPING_INVALID = "A4C7";
	
	public static final String LPAR_MIG_VSCSI_VIOS_SLOT_MAPPING_INVALID = "A4C8";
	/**
	 * The slot-number migration IDs "A4C9" to "A4CD" continue the VFC range. Source and
	 * destination variants differ only in the last part of the name and in value.
	 */
	public static final String LPAR_MIG_VIO_SERVER_SLOT_NUM_NOT_MAINTAINED_HMC_VER_TOO_LOW_ON_DEST = "A4C9";
	public static final String LPAR_MIG_VIO_SERVER_SLOT_NUM_NOT_MAINTAINED_HMC_VER_TOO_LOW_ON_SRC = "A4CA";
	public static final String LPAR_MIG_USER_VIO_SERVER_SLOT_NUM_NOT_MAINTAINED_HMC_VER_TOO_LOW_ON_SRC = "A4CB";
	public static final String LPAR_MIG_VIO_SERVER_SLOT_NUM_NOT_MAINTAINED_UNAVAILABLE_VSCSI = "A4CC";
	public static final String LPAR_MIG_VIO_SERVER_SLOT_NUM_NOT_MAINTAINED_UNAVAILABLE_VFC = "A4CD";
	
	public static final String LPAR_MIG_MSP_SOURCE_IP_INVALID = "A4CE";
	public static final String LPAR_MIG_MSP_DESTINATION_IP_INVALID = "A4CF";

	/**
	 * The softmax and activation-limit IDs run from "A4D0" to "A4D7".
	 * SRC_VIOS_DOES_NOT_SUPPORT_VFC_ADAPTERS then takes "A4D8".
	 */
	public static final String DESIRED_PROC_LIMIT_EXCEEDS_SOFTMAX = "A4D0";
	public static final String DESIRED_VIRTUAL_PROC_LIMIT_EXCEEDS_SOFTMAX = "A4D1";
	public static final String MIN_PROC_EXCEEDS_DURING_ACTIVATION = "A4D2";
	public static final String MIN_VIRTUAL_PROC_EXCEEDS_DURING_ACTIVATION = "A4D3";
	public static final String CURR_PROC_EXCEEDS_DURING_DLPAR = "A4D4";
	public static final String CURR_VIRTUAL_PROC_EXCEEDS_DURING_DLPAR = "A4D5";
	public static final String PHYP_EXT_ERR_CURR_PROC_GREATER_THAN_SOFTMAX = "A4D6";
	public static final String PHYP_EXT_ERR_CURR_VIRTUAL_PROC_GREATER_THAN_SOFTMAX = "A4D7";

	public static final String SRC_VIOS_DOES_NOT_SUPPORT_VFC_ADAPTERS = "A4D8";

	//Platform resource dump error messages
	public static final String PLATFORM_RESOURCE_DUMP_NOT_SUPPORTED = "A4E0";
	/**
	 * The platform resource dump IDs are "A4E0" to "A4E3". The RMDUMP_ IDs further down ("AA00",
	 * "AA01") are separate.
	 */
	public static final String PLATFORM_RESOURCE_DUMP_INVALID_RESOURCE_KEY = "A4E1";
	public static final String PLATFORM_RESOURCE_DUMP_INITIATE_FAIL = "A4E2";
	public static final String PLATFORM_RESOURCE_DUMP_INSUFFICIENT_AUTHORITY = "A4E3";

	/**
	 * setInfo fills this from the message object's buildDefaultString() result, or it is copied
	 * from another exception. It stays null when the copy constructor receives null, and
	 * getDefaultString returns it unchanged.
	 */
	protected String   	_defaultString = null;
	/**
	 * Every localized lookup goes through this object. getMessage(Locale) dereferences it without
	 * a check, so it must be non-null first, which holds after every public constructor. The copy
	 * constructor stores the other exception's object here, so both exceptions then refer to one
	 * instance.
	 */
	protected PIExceptionMsg _msgInfo = null;
	/**
	 * Each setInfo call overwrites this, so in this class it ends up holding the last msgID given
	 * to setInfo, or the ID copied from another exception. getMsgName uses it as the lookup key.
	 */
	protected String   	_hscExId = null;		// Unique identifier for this exception.
	/**
	 * This starts false and changes only through setAlreadyLogged; nothing else in this class
	 * reads it besides the getter. The copy constructor does not carry it over, so a wrapping
	 * exception starts unmarked even when the wrapped one was marked.
	 */
	protected boolean  	_alreadyLogged = false;
	/**
	 * This is plain text of stack frames, kept apart from the frames Throwable records itself. It
	 * is null after the one-, two- and three-argument constructors and the empty string after the
	 * four-argument constructor with a null Throwable. Otherwise it holds what
	 * getStackTrace(Throwable) or setStackTrace last produced.
	 */
	protected String	_stackTrace = null;



	/**
	 * The constants resume after the instance fields. getMsgName scans every declared field, so
	 * placing constants between fields makes no difference.
	 */
	public static final String LPAR_NO_DIRECTORY_DATA_FOR_RR_OPERATION = "A9D9";
	public static final String RR_LPAR_UNABLE_TO_FIND_RR_DATA_FOR_RECOVERY = "A9DA";
	public static final String RR_LPAR_NOT_IN_VALID_STATE_TO_REFRESH = "A9DB";
	public static final String RR_LPAR_NOT_BOOTABLE_AND_NO_PROFILE_TO_REFRESH = "A9DC";
	public static final String LPAR_MIG_INVALID_RR_STATUS = "A9E0";
	public static final String LPAR_MIG_HMC_DATA_UPDATE_FAILED = "A9E1";
	public static final String RR_LPAR_CAN_NOT_HAVE_AMS_PROFILE = "A9E2";
	public static final String LPAR_MIG_INVALID_AMS_ES_CFG = "A9E3";
	public static final String RR_RECOVER_FAILED = "A9E4";
    public static final String RR_GENERAL_MESSAGE_TO_USE_FORCE_OPTION = "A9E5";
    public static final String LPAR_MIG_VTPM_NOT_SUPPORTED_ON_TARGET = "A9E6";
    public static final String LPAR_MIG_NO_VTPM_STORE_AVAILABLE_ON_TARGET = "A9E7";
    public static final String ENABLE_HIBERNATION_WHEN_IBMi_LPAR_CONTAINS_PHYSICAL_IO_ERROR = "A9E8";

    public static final String RR_LPAR_ADD_NEW_PAGING_DEVICE = "A9E9";

    public static final String LPAR_MIG_LPAR_PLACEMENT_NOT_CAPABLE = "A9EA";

    public static final String INVALID_CLIENT_SCSI_FOR_SUSPEND_CAPABLE_PARTITION = "A9EB";
    public static final String LPAR_CONCURRENT_MIG_REACHED_VIOS_LIMIT = "A9EC";

    public static final String CAN_NOT_SET_RR_STATUS= "A9ED";

    public static final String NO_PROC_RESOURCE_AVAIL_IN_POOL_FOR_RESUME = "A9F0";
    public static final String RECOVER_FAILED_DUE_TO_MIGRATION_TYPE_MISMATCH = "A9F1";
    public static final String WLM_GROUP_NOT_ALLOWED_FOR_SUSPEND_CAPABLE_PARTITION = "A9F6";

    /**
     * The RMDUMP and OS400 migration IDs are "AA00", "AA01", "AA05" to "AA09", then "AA20" to
     * "AA29". The VTPM IDs below fill "AA10" to "AA1F" and "AA30" onward, so the two blocks
     * interleave by value.
     */
    public static final String RMDUMP_OP_FAILED    ="AA00";
    public static final String RMDUMP_FILE_NOT_FOUND    ="AA01";
    public static final String LPAR_MIG_NON_VIOS_LPAR_HOST_VSCSI_NOT_ALLOWED    ="AA05";
    public static final String LPAR_MIG_HOST_VSCSI_NOT_ALLOWED    ="AA06";
    public static final String LPAR_MIG_OS400_NOT_SUPPORTED_ON_TARGET    ="AA07";
    public static final String LPAR_MIG_OS400_CHECK_FAILED    ="AA08";
    public static final String LPAR_MIG_CEC_NOT_IBMI_MIG_CAPABLE    ="AA09";
    public static final String LPAR_MIG_OS400_NOT_SUPPORTED_ON_OS    ="AA20";
    public static final String LPAR_MIG_OS400_RESTRICTED_IO_NOT_SUPPORTED_ON_TARGET    ="AA21";
    public static final String PROFILE_NOT_OS400_REST_IO_CAPABLE    ="AA22";
    public static final String LPAR_MIG_OS400_NOT_IBMI_REST_IO_MODE_CAPABLE    ="AA23";
    public static final String PROFILE_CANNOT_HAVE_OS400_REST_IO_RESOURCES    ="AA24";
    public static final String SETTING_OS400_REST_MODE_ALLOWED_ONLY_WHEN_LPAR_IS_SHUTDOWN    ="AA25";
    public static final String LPAR_MIG_OS400_RESTRICTED_IO_NOT_SUPPORTED_ON_SOURCE    ="AA26";
    public static final String ALL_RESOURCES_NOT_ALLOWED_FOR_IBMI_REST_IO_MODE    ="AA27";
    public static final String LPAR_TIME_REEREFENCE_NOT_ALLOWED    ="AA28";
    public static final String SRIOV_LOGICAL_PORTS_NOT_ALLOWED_FOR_IBMI_REST_IO_MODE    ="AA29";

    /**
     * The VTPM IDs fall in two stretches, "AA10" to "AA1F" and "AA30" to "AA33".
     * LPAR_MIG_HALF_PROC_UNIT_NOT_SUPPORTED_ON_TARGET then takes "AA36".
     */
    public static final String VTPM_NOT_SUPPORTED              = "AA10";
    public static final String ATTRS_ONLY_VALID_WHEN_AIXLINUX_OR_VIOS                  = "AA11";
    public static final String NO_AVAILABLE_VTPM_PARTITIONS                  = "AA12";
    public static final String NV_KEY_LENGTH_INVALID                  = "AA13";
    public static final String NV_KEY_WRONG                  = "AA14";
    public static final String VTPM_DATA_STORE_IS_FULL                  = "AA15";
    public static final String VTPM_DATA_STORE_ID_INVALID                  = "AA16";
    public static final String NV_KEY_IMPORT_PARTITION_STATE_INVALID                  = "AA17";
    public static final String VTPM_SLOT_GREATER_THAN_MAX_VIO_SLOT_NUM         = "AA18";
    public static final String NO_AVAILABLE_VIO_SLOTS_FOR_VTPM_TCC_ADAPTER     = "AA19";
    public static final String NV_KEY_CHANGE_STATE_INVALID                     = "AA1A";
    public static final String VTPM_PRE_P7_PARTITION_ACTIVATE_FAILED           = "AA1B";
    public static final String VTPM_INVALID_DATA_STORE_ID_CONFIGURATION        = "AA1C";
    public static final String VTPM_CONFIGURATION_NOT_ALLOWED_FOR_RR_PARTITION = "AA1D";
    public static final String NV_KEY_CHANGE_FAILED_PARTITION_HIBERNATING_OR_MIGRATING = "AA1E";
    public static final String VTPM_ENABLEMENT_FAILED_WITH_NONCOMPATIBILITY = "AA1F";
    public static final String VTPM_CAN_ONLY_BE_ENABLED_ON_NOT_ACTIVATED_LPAR  = "AA30";
    public static final String VTPM_CAN_NOT_BE_DISABLED_ON_OPEN_FIRMWARE_LPAR  = "AA31";
    public static final String VTPM_NOT_ENOUGH_MIN_MAX_MEM                     = "AA32";
    public static final String VTPM_NOT_ENOUGH_MIN_MAX_MEM_WITH_NEEDED_VALUE   = "AA33";
    public static final String LPAR_MIG_HALF_PROC_UNIT_NOT_SUPPORTED_ON_TARGET    ="AA36";


    /**
     * The SR-IOV logical port DLPAR IDs open the "B000" range and run to "B004".
     */
    public static final String DLPAR_REMOVE_LOGICAL_PORT_NO_SLOT_INPUT = "B000";
    public static final String DLPAR_REMOVE_LOGICAL_PORT_FAILED_OR_PARTIALLY_FAILED = "B001";
    public static final String DLPAR_ADD_LOGICAL_PORT_FAILED_OR_PARTIALLY_FAILED = "B002";
    public static final String SRIOV_LOGICAL_PORT_NOT_ASSIGNED = "B003";
    public static final String DLPAR_ADD_LOGICAL_PORT_CANNOT_GET_VIRTUAL_ADAPTER_INFO = "B004";
// P7IH errors
    public static final String P7IH_INVALID_FSP_STATE = "B010";
    public static final String P7IH_ONLY_PARAM_BOOT_STRING = "B011";
    public static final String UNSUPPORTED_OPERATION_ON_THIS_PLATFORM = "B012";
    public static final String INVALID_OCTANT_CONFIG = "B013";

    /**
     * RMC_COMMAND_FAILED_DRM_ERROR ("B020") and RMC_COMMAND_FAILED ("B021") differ from their FFG_
     * namesakes ("A44C", "A44D"), so a test against one pair misses the other.
     */
    public static final String RMC_COMMAND_FAILED_DRM_ERROR = "B020";
    public static final String RMC_COMMAND_FAILED = "B021";
    public static final String SERVER_AND_CLIENT_VFC_ADAPTER_NOT_MAPPED = "B022";
    public static final String SERVER_VFC_NOT_FOUND = "B023";
    public static final String VIOS_DOES_NOT_SUPPORT_FUNCTION = "B024";
    public static final String NO_VFC_ADAPTERS = "B025";
    public static final String FUNCTION_NOT_SUPPORTED_BY_SERVER_PARTITION = "B026";


    /**
     * The console compatibility IDs are "B060" to "B063". FSP_NOT_LDAP_CAPABLE below then takes
     * "B06F".
     */
    public static final String INCOMPATIBLE_CONSOLES_CONNECTED = "B060";
    public static final String SERVER_INCOMPATIBILITY_WARNING  = "B061";
    public static final String INVALID_INCOMP_WARN_MSG_INDICATOR  = "B062";
    public static final String INVALID_EF_CAPABILITY_NAME  = "B063";

    public static final String FSP_NOT_LDAP_CAPABLE  = "B06F";

    //Error message for attempting addition of an incompatible resource to an ES partition
    public static final String INVALID_RSDEVICETYPE_FOR_ES_LPAR = "B070";
    //The iVirtual EtherNet is not supported on the destination host.
    public static final String LPAR_MIG_VEPA_NOT_SUPPORTED_ON_TARGET = "B071";
    //One or more of the virtual switches on the target host does not support the switch mode of the active switch for this MSP.
    public static final String LPAR_MIG_VSWITCH_DOES_NOT_HAVE_MATCHING_SWITCH_MODE = "B072";

    // Error message for migration error when Virtual Station Interface is not configured or available for use on the destination host.
    public static final String LPAR_MIG_VSI_NOT_SUPPORTED_ON_TARGET = "B073";

    // Error message for migration error when requested number of Virtual Station Interface is not avaliable for partition.
    public static final String LPAR_MIG_VSI_SLOTS_NOT_AVAILABLE_ON_TARGET = "B074";

    // Error message for RR error when Virtual NIC Adaper using either iVirtual EtherNet or Virtual Station Interface.
    public static final String LPAR_HIB_NOT_ALLOWED_FOR_LPAR_USING_VEPA_OR_VSI = "B075";
    /**
     * The HIB and RR variants for VEPA or VSI are adjacent IDs ("B075", "B076") under the one
     * comment above.
     */
    public static final String LPAR_RR_NOT_ALLOWED_FOR_LPAR_USING_VEPA_OR_VSI = "B076";

    // Error message for ESS partition when target lpar is not powered off.
    public static final String LPAR_MIG_LPAR_NOT_POWERED_OFF = "B077";
    // Error message for ESS partition when number of active partitions exceeds max limit.
    public static final String LPAR_MIG_ACTIVE_MIGRATIONS_EXCEEDED_NEW  = "B078";
    // Error message for ESS partition when number of inactive partitions exceeds max limit.
    public static final String LPAR_MIG_INACTIVE_MIGRATIONS_EXCEEDED_NEW = "B079";

    // Error message for ESS partition when vios version is not supported on the source host.
    public static final String LPAR_MIG_VIOS_MIG_VERSION_TOO_OLD = "B07A";
    //  Error message for ESS partition when mig code and vios version set up concurrent migration failed on the source host.
    public static final String LPAR_MIG_VIOS_MIG_SET_CONCURR_MIG_CFG_FAILED = "B07B";
    //  Error message for ESS partition when  vios version get up concurrent migration failed on the source host.
    public static final String LPAR_MIG_VIOS_MIG_GET_CONCURR_MIG_CFG_FAILED = "B07C";

    /**
     * The IDs from "B07D" to "B081" continue the B07x range and cross into "B080".
     * ERROR_COLLECTING_PARTITION_DATA sits inside it without an LPAR_MIG_ prefix.
     */
    public static final String LPAR_MIG_REMOTE_HOST_SSH_NOT_ENABLED = "B07D";
    public static final String LPAR_MIG_SSH_TIMED_OUT = "B07E";
    public static final String LPAR_MIG_TARGET_RESOURCE_OUT_OF_SYNC = "B07F";
    public static final String ERROR_COLLECTING_PARTITION_DATA = "B080";
    public static final String LPAR_MIG_INVALID_MSP_IP_SEECIFIED = "B081";

    // Selective migration error message when user specifies an invalid lpar id which does not associate with any existing lpar.
    public static final String LPAR_LIST_INVALID_LPAR_MISSING = "B082";
    // Selective migration error message when user specifies an lpar id in include list which is not bootable.
    public static final String LPAR_LIST_INVALID_LPAR_NOT_BOOTABLE = "B083";
    // Selective migration error message when user specifies an lpar id in include list which is not relocatable.
    public static final String LPAR_LIST_INVALID_LPAR_NOT_RELOCATABLE = "B084";
    // Selective migration error message when user specifies the include list for a one-to-one migration.
    public static final String LPAR_LIST_INVALID_INCLUDE_LIST = "B085";
    // Selective migration error message when user specifies the exclude list for a one-to-one migration.
    public static final String LPAR_LIST_INVALID_EXCLUDE_LIST = "B086";
    // Selective migration error message when user specifies an lpar id in include list which has RestrictedIOBootableAttribute configured.
    public static final String LPAR_LIST_INVALID_LPAR_NOT_BOOTABLE_PROTECT = "B087";

    //  Error message when system firmware cannot supply processor vpd information.
    public static final String CEC_NOT_GET_PROCESSOR_VPD_INFORMATION_CAPABLE = "B090";

    //Error when CEC has not enough mirror memory for lpar mem.
    public static final String CEC_NOT_ENOUGH_MIRROR_MEM_AVAILABLE = "B100";
    //Error when CEC has not enough memory for lpar mem.
    public static final String CEC_NOT_ENOUGH_MEM_AVAILABLE = "B101";

    // Error message when trying to asign optical to RR parttion.
    public static final String CANNOT_ASSIGN_OPTI_CONNECT_TO_RR_LPAR = "B200";
    // Error message when trying to asign none vio serv parttion to ibmi RR parttion.
    public static final String NON_VIO_SERV_ADAPTER_NOT_ALLOWED_FOR_IBMI_RR_LPAR = "B201";

    //PCIe topology errors
    public static final String PCIE_TOPOLOGY_FAILURE = "B300";
    public static final String PCIE_TOPOLOGY_BUSY = "B301";
    public static final String PCIE_TOPOLOGY_INVALID_DRC_INDEX = "B302";
    public static final String PCIE_TOPOLOGY_INVALID_STATE = "B303";

    //VSI messages
    public static final String VSI_PROFILES_ON_VETH_NOT_SUPPORTED           = "B310";
    public static final String VSWITCH_IS_NOT_VSI_CAPABLE                   = "B311";
    public static final String CONFIGURATION_OF_VSI_PROFILE_FAILED          = "B312";
    public static final String UNABLE_TO_COLLECT_VIOS_VSWITCH_INFO          = "B313";
    public static final String FAILED_UPDATING_DIR_FOR_VSI_PROFILE_INFO     = "B314";
    public static final String DECONFIG_OF_VSI_PROFILE_FAILED               = "B315";
    public static final String RR_LPAR_CAN_NOT_VSI                          = "B316";
    public static final String CAN_NOT_ADD_VSI_TO_RR_PARTITION              = "B317";
    public static final String DLPAR_ADD_OF_VSI_PROFILE_FAILED              = "B318";
    public static final String DLPAR_ADD_OF_VSI_PROFILE_FAILED_ON_ONE_VIOS  = "B319";


    /**
     * The IDs "B402" to "B404" mix migration and RR names.
     */
    public static final String LPAR_MIG_MAX_CONC_LIMIT_EXCEEDED = "B402";
    public static final String RR_CLEANUP_FAIL_SRC_HAS_OWNERSHIP = "B403";
    public static final String ASSIGN_DEVICE_FOR_RR_DURING_LPAR_CREATE_FAILED = "B404";

   //Hardware compression and encryption errors
    public static final String INVALID_COMPRESSION_ACCESS = "B500";
    public static final String INVALID_ENCRYPTION_ACCESS = "B501";
    public static final String HARDWARE_COMPRESSION_NOT_SUPPORTED = "B502";
    public static final String HARDWARE_ENCRYPTION_NOT_SUPPORTED = "B503";
    /**
     * The RESTORE_ IDs take "B506" and "B507" and are declared before "B504" and "B505".
     * Declaration order does not matter to the lookup.
     */
    public static final String RESTORE_HARDWARE_MEM_ENCRYPTION_FAILED = "B506";
    public static final String RESTORE_HARDWARE_MEM_COMPRESSION_FAILED = "B507";
    public static final String LPAR_MIG_HW_COMP_NOT_SUPPORTED = "B504";
    public static final String LPAR_MIG_HW_ENCRYP_NOT_SUPPORTED = "B505";

    // Error message when the VIOS is not capable of supporting remote port name.
    public static final String LPAR_MIG_VIOS_RMT_FC_PORT_NAME_CAP_FAILED = "B600";
    // Error mesage when the user override a suspending migrating operation with suspending migrating operation (ESS).
    public static final String LPAR_MIG_SUSPEND_USR_SELECTION_OVERRIDE = "B601";
    // Error mesage when the user overrode a recovering operation with nothing to perform which is not allowed(ESS).
    public static final String LPAR_MIG_RECOVER_NO_ACTION = "B602";
    //Error message for vios evacuation when evacuation failure occurs due to the reason  that  destination vios is back to source vios (ESS).
    public static final String LPAR_MIG_BIDIRECTION_NOT_ALLOWED = "B603";
    /**
     * DEFAULT_VSWITCH_CANNOT_BE_CLEARED holds "B604" among the evacuation IDs. It is a separate ID
     * from DEFAULT_VSWITCH_CANNOT_BE_DELETED ("364A").
     */
    public static final String DEFAULT_VSWITCH_CANNOT_BE_CLEARED = "B604";
    // Error message for vios evacuation when evacuation failure occurs because no LPAR available to start evacuation.
    public static final String LPAR_MIG_NO_CLT_LPAR_START_EVACUATION  = "B605";
    // Error message for vios evacuation when vios has no mapped virtual adapter.
    public static final String LPAR_MIG_CAN_NOT_START_EVACUATION  = "B606";
    // Error message for time reference in migration when time reference is coming with either EVACUATE or NOEVACUATE
    public static final String LPAR_MIG_AND_EVACUATION_NOT_ALLOWED = "B607";
    // Error message for vios evacuation when no partition is available to stop evacuation.
    public static final String LPAR_MIG_NO_CLT_LPAR_STOP_EVACUATION = "B608";
    // Error message for vios evacuation when MSP off operation failed because of could not find destination partition.
    public static final String LPAR_MIG_NO_MIG_LPAR_STOP_EVACUATION = "B609";
    // Failure on destination because of memory mode mismatch
    public static final String LPAR_MIG_INVALID_MEM_MODE_SETTINGS = "B60A";
    // Processor mode mismatch failure on destination
    public static final String LPAR_MIG_INVALID_PROC_MODE_SETTINGS = "B60B";
    // Partition is restarted during migration.
    public static final String LPAR_MIG_PARTITION_RESTARTED = "B60C";

    // Install VIOS error messages
    public static final String GET_VIOS_IMAGES_FAILED = "B700";
    /**
     * The install-VIOS IDs run from "B700", opened by GET_VIOS_IMAGES_FAILED above, to "B71A".
     */
    public static final String GET_FREE_SPACE_FAILED = "B701";
    public static final String GET_MANAGEMENT_CONSOLE_DISK_SPACE = "B702";
    public static final String EDIT_VIOS_IMAGE_NAME = "B703";
    public static final String DELETE_VIOS_IMAGES = "B704";
    public static final String IMPORT_VIOS_IMAGES_FROM_SOURCE = "B705";
    public static final String INVALID_HOST_NAME = "B706";
    public static final String INVALID_USER_ID_PASSWORD = "B707";
    public static final String HOST_CONNECTION_REFUSED = "B708";
    public static final String SOURCE_FILES_NOT_FOUND = "B709";
    public static final String CONNECTION_TIMEDOUT = "B70A";
    public static final String NFS_ERROR_MOUNTING_FILESYSTEM = "B70B";
    public static final String FILE_NOT_FOUND_ON_NFS_SERVER = "B70C";
    public static final String NFS_FILE_COULD_NOT_BE_READ = "B70D";
    public static final String DVD_NO_DISK_IN_DRIVE = "B70E";
    public static final String DVD_NO_NAME_SPECIFIED = "B70F";
    public static final String DVD_ERROR_WHILE_CREATING_ISO = "B710";
    public static final String REMOTE_DIRECTORY_NOT_FOUND = "B711";
    public static final String LESS_FREE_SPACE = "B712";
    public static final String DISCOVER_NETWORK_ADAPTERS = "B713";
    public static final String NO_NETWORK_ADAPTERS = "B714";
    public static final String ERROR_HMC_IP = "B715";
    public static final String DVD_MOUNT_FAILED = "B716";
    public static final String INSTALL_VIOS_FAILED = "B717";
    public static final String DVD_INVALID_DISK_IN_DRIVE = "B718";
    /**
     * INVALID_SYNC_CURR_PROFILE and SAVE_AREA_XML_CONVERSION_FAILED ("B719", "B71A") close this
     * range, though their names do not follow the install-VIOS pattern.
     */
    public static final String INVALID_SYNC_CURR_PROFILE = "B719";
    public static final String SAVE_AREA_XML_CONVERSION_FAILED = "B71A";

    /**
     * This holds "B807" and is declared before the "B800" block.
     * LPAR_MIG_INVALID_GIVEN_DEST_LPAR_ID ("A2EF") is a different ID.
     */
    public static final String LPAR_MIG_DEST_LPAR_ID_INVALID = "B807";


    public static final String UPDATE_PROFILE_FAILED_WITH_APPLY = "B800";
    public static final String RESTORE_UUID_DATA_FAILED = "B801";
    public static final String LPAR_MIG_UUID_NOT_CAPABLE = "B802";
    public static final String DEFAULT_PROF_ERROR = "B803";
    public static final String READ_LID_FSP_RESP_FAILURE = "B804";
    /**
     * This holds "B806". With "B807" above, the B80x values are split across two places in the
     * declarations.
     */
    public static final String APPLY_LAST_VALID_CONFIG_NOT_ALLOWED = "B806";


	/**
	 * @return whether or not the exception has already been logged.
	 */
	public boolean alreadyLogged() {
		// This only reports the flag; marking is left to whoever logs the exception, through
		// setAlreadyLogged.
		return _alreadyLogged;
	}


	/**
	 * @param b   true means this exception has already been logged.
	 * @modifies this.alreadyLogged().
	 */
	public void setAlreadyLogged(boolean b) {
		// No other state changes, and passing false clears an earlier mark.
		_alreadyLogged = b;
	}


	/**
	 * Creates the exception for the given message ID.
	 */
	public PIHscBaseException(String newHscExId) {
		// The ID is assigned before setInfo, and setInfo assigns the same value again, so
		// getHscExId returns newHscExId either way.
		_hscExId = newHscExId;
		// This uses the fixed bundle name and a null substitution list, whereas setNewInfo always
		// passes a Vector, empty when given no values.
		setInfo("HSCCIMExceptionBundle", newHscExId, (Vector)null);
	}



	/**
	 * Returns the exception ID
	 */
	public String getHscExId() {
		// This returns the ID last set by setInfo or copied from another exception. In this class
		// it is null only when the copy constructor was given null.
		return _hscExId;
	}


	/**
	 * This returns the stored text, not the frames Throwable keeps for this exception; see
	 * _stackTrace for when it is null or empty.
	 */
	public String getStackTraceString() {
		return _stackTrace;
	}

	/**
	 * This overloads Throwable.setStackTrace(StackTraceElement[]) by parameter type and leaves the
	 * recorded frames untouched; only the string from getStackTraceString changes.
	 */
	public void setStackTrace(String newStackTrace) {
		_stackTrace = newStackTrace;
	}

	/**
	 * This renders t as printStackTrace would, header line and any cause sections included, by
	 * printing into an in-memory stream and turning the bytes into text with the platform default
	 * charset. It does not check for null: a null t throws inside the try, the failure is printed
	 * to standard error, and the empty string is returned.
	 */
	private static String getSTUtil(Throwable t) {
		String rtn = "";
		try {

			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			// Autoflush makes each println inside printStackTrace push its bytes into bos, so the
			// toString two lines down already sees the whole trace even though ps is closed only
			// afterwards.
			PrintStream ps = new PrintStream(bos, true);
			t.printStackTrace(ps);
			// rtn is assigned before the streams are closed, so a failure while closing still
			// returns the full text.
			rtn = bos.toString();
			ps.close();
			bos.close();

		} catch (Throwable tt) {
			// A failure is printed to standard error and swallowed; rtn keeps the empty string
			// unless the text had already been captured.
			tt.printStackTrace();
		}
		return rtn;
	}



	/**
	 * @param t  Throwable
	 * @return   the stack elements of t, one "\tat" line each, or an empty string if t is null.
	 */
	public String getStackTrace(Throwable t) {
		// A null t gives the empty string, which the four-argument constructor then stores as the
		// trace.
		if (t == null)
			return "";
		// Only this Throwable's own frames are read; its class name, message and causes are left
		// out, unlike getSTUtil.
		StackTraceElement[] stEl = t.getStackTrace();
		StringBuffer st2 = new StringBuffer();
		// An empty array gives the empty string. For example, two frames give two lines, each made
		// of a tab, "at ", the element's toString() and a newline, so a non-empty result always
		// ends with a newline.
		if (stEl != null) {
			for (int i=0; i<stEl.length; i++)
				st2.append("\tat " + stEl[i].toString() + "\n");
		}
		return st2.toString();
	}







	/**
	 * Creates the exception for the given message ID and substitution values.
	 *
	 * @param msgID
	 * @param input
	 */
	public PIHscBaseException(String msgID, Vector<?> input) {

		// This uses the same fixed bundle as the one-argument constructor but passes input along
		// unchanged, so a null reaches PIExceptionMsg as null, and the caller's Vector object
		// itself is what gets passed on. setInfo sets _hscExId to msgID.
		setInfo("HSCCIMExceptionBundle", msgID, input);
	}



	/**
	 * Creates the exception for the given bundle, message ID and substitution values.
	 *
	 * @param bundle
	 * @param msgID
	 * @param input
	 */
	public PIHscBaseException(String bundle, String msgID, Vector<?> input) {
		// The caller names the bundle here; nothing in this class checks bundle or msgID for null
		// before handing them to PIExceptionMsg.
		setInfo(bundle, msgID, input);
	}

	/**
	 * t is not passed to Exception as a cause, so getCause() does not return it. Only its frames
	 * are copied, as text, into _stackTrace.
	 */
	public PIHscBaseException(String bundle, String msgID, Vector<?> input, Throwable t) {
		setInfo(bundle, msgID, input);
		// setInfo leaves _stackTrace alone, so this step is what fills it. A null t stores the
		// empty string rather than null.
		setStackTrace(getStackTrace(t));
	}


	/**
	 *
	 * @return default human-readable non-localized message or null if no default message exists.
	 */
	public final String getDefaultString() {
		// The method is final, so subclasses cannot change it, and it returns the string cached
		// when the message info was last set rather than building one.
		return _defaultString;
	}




	/**
	 * @param bundle
	 * @param msgID
	 * @param params   list of strings on which to perform the replacement.
	 */
	protected final void setNewInfo(String bundle,String msgID, String[] params) {
		// The method turns the array into a Vector so that this path ends in the same setInfo as
		// the constructors. It is protected and final, so subclasses can replace the message after
		// construction but cannot redefine how. For example, {"lpar1", "4"} becomes a two-element
		// Vector in the same order, and a null array leaves the Vector empty, never null.
		Vector<String> v = new Vector<String>();
		if (params == null)
			;
		else
			for (int i=0; i<params.length; i++)
				v.add(params[i]);
		// This replaces _msgInfo, _defaultString and _hscExId, so getHscExId and getMsgName report
		// the new msgID from then on, while _stackTrace and the logged flag are kept.
		setInfo(bundle, msgID, v);
	}

	/**
	 * This is the shared end point of the public constructors and setNewInfo. The raw Vector
	 * parameter accepts any element type; what the elements must be is left to PIExceptionMsg.
	 */
	private final void setInfo(String bundle, String msgID, Vector input) {
		// Each call creates a new message object. A previous one, including one shared through the
		// copy constructor, is simply dropped here, so the other exception keeps its own.
		_msgInfo = new PIExceptionMsg(bundle, msgID, input);
		// The default string is computed now and cached, so getDefaultString does not rebuild it
		// later.
		_defaultString = _msgInfo.buildDefaultString();
		// This runs after the message object is built, so if building it or its default string
		// throws, the ID keeps its previous value.
		_hscExId = msgID;
	}




	/**
	 * @pre locale != null
	 * @return a fully-formed  message in the specified locale.
	 */
	public final String getMessage(Locale locale) {
		// The call delegates without a null check, so it throws NullPointerException when _msgInfo
		// is null, which in this class happens only after the copy constructor was given null. A
		// null locale falls outside the stated precondition, and what happens then depends on
		// PIExceptionMsg.
		return _msgInfo.getMessage(locale);

	}




	/**
	 * @return internal message info.
	 */
	protected final PIExceptionMsg getExceptionMsg() {
		// This returns the stored object itself, not a copy, and the copy constructor relies on
		// that to share it.
		return _msgInfo;
	}



	/**
	 * @param ex    optional exception, which might be null.
	 * @pre ex != this.
	 */
	protected PIHscBaseException(PIHscBaseException ex) {
		// With a null ex nothing is set: the ID, message object and default string stay null, and
		// of the getters only getMessage(Locale) then fails. A non-null ex does not become the
		// cause; its data and frames are copied instead.
		if (ex == null) {
		}
		else {
			setInfo(ex);
		}
	}


	/**
	 * The ID is read through getHscExId, which is not final, so an override in ex's class decides
	 * the copied ID. getDefaultString and getExceptionMsg are final and return the fields
	 * directly.
	 */
	private final void setInfo(PIHscBaseException ex) {
		_defaultString = ex.getDefaultString();
		// Assigning the same reference leaves both exceptions pointing at one message object. A
		// later setNewInfo on either builds a fresh object and leaves the other untouched.
		_msgInfo = ex.getExceptionMsg();
		_hscExId = ex.getHscExId();
		// This captures the frames Throwable recorded for ex, by default where ex was created, not
		// ex's own _stackTrace string. In a chain of copies each level therefore stores only the
		// frames of the exception it was given.
		setStackTrace(getStackTrace(ex));
	}


	/**
	 * This is the reverse lookup facility.
	 */
	private Hashtable reverseLookup = new Hashtable();

	/**
	 * @return the symbolic name for this message.
	 */
	public String getMsgName()
	{
		// On first use, map every public static String constant's value to its field name.
		String id = _hscExId;
		// The method falls back to the raw ID, so an ID no constant declares comes back unchanged;
		// for example "ZZZZ" is returned as "ZZZZ".
		String messageName  = id;
		// The table is an instance field, so each exception object builds its own on its first
		// call. The lock only stops two threads calling this method on the same object from both
		// filling it.
		synchronized (reverseLookup)
		{
			// An empty table means it has not been built yet. After the scan the "INITIALIZED"
			// entry keeps the size above zero even if reflection failed part way, so the scan runs
			// at most once per object.
			if (reverseLookup.size() == 0)
			{
				try
				{
					// The class literal is fixed, so a call on a subclass instance still scans
					// only the constants declared here, and values declared only in a subclass
					// come back as the raw ID.
					Class clsBaseExcp = PIHscBaseException.class;
					// getDeclaredFields returns the fields in no particular order. That matters
					// where values repeat: "3423" has three names, and "3403", "3404" and "A417"
					// two each, so the name a shared value maps to depends on which field the loop
					// visits last.
					Field[] flds = clsBaseExcp.getDeclaredFields();
					for (int i = 0; i < flds.length; i++) {
						// This test leaves out the five protected instance fields and the private
						// reverseLookup, none of which is public static. Constants pass whether
						// written public static final or public final static.
						int mod = flds[i].getModifiers();
						if (Modifier.isPublic(mod) && Modifier.isStatic(mod)
								&& flds[i].getType().getName().equals("java.lang.String")) {
							String name = flds[i].getName();
							// For a static field the object argument to Field.get is ignored, so
							// passing the name here simply reads the constant's value.
							String val = (String)flds[i].get(name);
							// The table is keyed by value, so a later put for an equal value
							// replaces the earlier name. Hashtable throws on a null key or value,
							// which these literal constants never give.
							reverseLookup.put(val, name);
						}
					}
				}
				catch (Exception e)
				{
				}
				// This is added after the catch, so it is present even when reflection aborted the
				// loop. In that case the table keeps whatever entries were added before the
				// failure, and the scan is not retried.
				reverseLookup.put("INITIALIZED", "INITIALIZED");
			}
		}
		// Hashtable rejects a null key, so a null _hscExId is not looked up. The ID stays null when
		// the exception is built from a null ex in the protected constructor.
		String sym = (id == null) ? null : (String)reverseLookup.get(id);
		// A hit replaces the fallback: for example, with _hscExId "A2CB" the table yields
		// LPAR_MIG_ABORTED_BY_USER, which is returned.
		if (sym != null)
			messageName = sym;
		// The result is null only when the stored ID itself is null.
		return messageName;
	}
    
}
