package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

// Public string constants that name the keys used to look up profile-related messages
// and labels in the bundle.
public class ProfileBundle_ko extends ListResourceBundle
{
    /**
     * myName is written out by hand, not taken from getClass().getName(), so it must be updated if
     * the class is renamed or moved. The "_ko" suffix is the Korean-language name that
     * ResourceBundle.getBundle tries for the base name "com.ibm.hsc.common.bundles.ProfileBundle".
     * All of these fields are compile-time String constants, so Java inlines their values into the
     * classes that use them. Changing a value therefore needs those classes recompiled too.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.ProfileBundle_ko";
    /**
     * Each key constant holds its own name as its value. Callers and the bundle entries must use
     * exactly the same case-sensitive string. If a value changes without a matching entry,
     * getString throws MissingResourceException for that key.
     */
    public static final String	MANAGED_PROFILE	= "MANAGED_PROFILE";	
	public static final String 	COPY = "COPY";
	public static final String PROF_CRE_WARNING = "PROF_CRE_WARNING";
	public static final String LPAR_CRE_WARNING = "LPAR_CRE_WARNING";
	public static final String HCA_CREATE_PROF_TITLE = "HCA_CREATE_PROF_TITLE";
	public static final String HCA_TITLE = "HCA_TITLE";
	
	public static final String BOOT_MODE_NORMAL = "BOOT_MODE_NORMAL";
	public static final String BOOT_MODE_DIAG = "BOOT_MODE_DIAG";
	public static final String BOOT_MODE_SMS = "BOOT_MODE_SMS";
	public static final String BOOT_OPEN_FIRMWARE_PROMPT = "BOOT_OPEN_FIRMWARE_PROMPT";
	public static final String BOOT_DIAG_STORED_BOOTLIST = "BOOT_DIAG_STORED_BOOTLIST";
	public static final String BOOT_STANDBY = "BOOT_STANDBY";
	
	public static final String LAST_ACTIVATED = "LAST_ACTIVATED";
	public static final String IO_DEVICE = "IO_DEVICE";
	public static final String CONSOLE_LOGICAL_PORT = "CONSOLE_LOGICAL_PORT";
	public static final String ALT_CONSOLE_LOGICAL_PORT = "ALT_CONSOLE_LOGICAL_PORT";
	public static final String CONSOLE_DEVICE = "CONSOLE_DEVICE";
	public static final String ALT_CONSOLE_DEVICE = "ALT_CONSOLE_DEVICE";
	public static final String LOAD_SOURCE = "LOAD_SOURCE";
	public static final String ALT_LOAD_SOURCE = "ALT_LOAD_SOURCE";
	public static final String OPER_CONSOLE_DEVICE = "OPER_CONSOLE_DEVICE";
	public static final String LOAD_SOURCE_DEVICE = "LOAD_SOURCE_DEVICE";
	public static final String ALT_RESTART_DEVICE = "ALT_RESTART_DEVICE";
	
	public static final String CONSOLE_DEV = "CONSOLE_DEV";
	public static final String ALT_CONSOLE_DEV = "ALT_CONSOLE_DEV";
	public static final String OPER_CONSOLE_DEV = "OPER_CONSOLE_DEV";
	
	public static final String NO_IO_DRAWER = "NO_IO_DRAWER";
	public static final String NO_IO_DRAWER_ERR = "NO_IO_DRAWER_ERR";
	
	public static final String NO_NET = "NO_NET";
	public static final String NO_NET_ERR = "NO_NET_ERR";
	
	public static final String PROF_DUPE = "PROF_DUPE";
	public static final String NAME_EMPTY_ERR = "NAME_EMPTY_ERR";
	public static final String MIN_MEM_ERR = "MIN_MEM_ERR";
	/**
	 * Keys ending in "1" are separate keys in their own right, not aliases of the key without the
	 * suffix. Each one needs its own entry and text.
	 */
	public static final String MIN_MEM_ERR1 = "MIN_MEM_ERR1";
	public static final String MAX_MEM_ERR = "MAX_MEM_ERR";
	public static final String MAX_MEM_ERR_SET = "MAX_MEM_ERR_SET";
	public static final String MAX_MEM_ERR1 = "MAX_MEM_ERR1";
	public static final String MIN_PROC_ERR_REP = "MIN_PROC_ERR_REP";
	public static final String MIN_PROC_ERR = "MIN_PROC_ERR";
	public static final String MAX_PROC_ERR = "MAX_PROC_ERR";
	public static final String MIN_MEM_ERR_REP = "MIN_MEM_ERR_REP";
	public static final String MEM_CHECK_ERROR_NEW = "MEM_CHECK_ERROR_NEW";
	public static final String MEM_CHECK_ERROR_NEW1 = "MEM_CHECK_ERROR_NEW1";
	public static final String MEM_CHECK_ERROR_MOD = "MEM_CHECK_ERROR_MOD";
	public static final String MEM_CHECK_ERROR_MOD1 = "MEM_CHECK_ERROR_MOD1";
	public static final String MAX_MEM_RMO_CHECK    = "MAX_MEM_RMO_CHECK";
	public static final String MAX_MEM_RMO_CHECK1    = "MAX_MEM_RMO_CHECK1";
	/**
	 * The _WIZ keys are also separate from the plain MAX_MEM_RMO_CHECK keys, so both sets must be
	 * present for lookups to succeed.
	 */
	public static final String MAX_MEM_RMO_CHECK_WIZ    = "MAX_MEM_RMO_CHECK_WIZ";
	public static final String MAX_MEM_RMO_CHECK_WIZ1    = "MAX_MEM_RMO_CHECK_WIZ1";
	public static final String MEMORY_BOUNDRY_CHECK = "MEMORY_BOUNDRY_CHECK";
	public static final String MEMORY_BOUNDRY_CHECK_WIZ = "MEMORY_BOUNDRY_CHECK_WIZ";
	public static final String NO_MEMORY_REQUESTED_CHECK = "NO_MEMORY_REQUESTED_CHECK";
	
	
	public static final String PROF_MODIFY_FAILED = "PROF_MODIFY_FAILED";
	public static final String CLK_FINISH_LPAR =    "CLK_FINISH_LPAR";
	public static final String CLK_FINISH_PROF =    "CLK_FINISH_PROF";
	public static final String PROF_CRE_FAILED =    "PROF_CRE_FAILED";
	
	public static final String INTRO_MSG_LPAR  =    "INTRO_MSG_LPAR";
	public static final String INTRO_MSG_LPAR_SMA  =    "INTRO_MSG_LPAR_SMA";
	public static final String INTRO_MSG_PROF =    "INTRO_MSG_PROF";
	public static final String INTRO_MSG_PROF_SMA =    "INTRO_MSG_PROF_SMA";
	
	/**
	 * INTRO_PROF_MSG_* and INTRO_MSG_* differ only in word order. Swapping one for the other looks
	 * up a different message and does not raise an error.
	 */
	public final static String INTRO_PROF_MSG_LPAR = "INTRO_PROF_MSG_LPAR";
	public final static String INTRO_PROF_MSG_LPAR_SMA = "INTRO_PROF_MSG_LPAR_SMA";
	public final static String INTRO_PROF_MSG_PROF = "INTRO_PROF_MSG_PROF";
	public final static String INTRO_PROF_MSG_PROF_SMA = "INTRO_PROF_MSG_PROF_SMA";
	
	public static final String INTRO_FINISH_MSG_LPAR = "INTRO_FINISH_MSG_LPAR";
	public static final String INTRO_FINISH_MSG_PROF =  "INTRO_FINISH_MSG_PROF";
	
	public static final String CRE_LPAR_TITLE =     "CRE_LPAR_TITLE";
    public static final String CRE_PROF_TITLE =     "CRE_PROF_TITLE";	
    public static final String REQUIRED =     "REQUIRED";
    public static final String DESIRED    =     "DESIRED";
	public static final String CREATE_PROFILE =     "CREATE_PROFILE";
	public static final String COPY_PROFILE =     "COPY_PROFILE";
	public static final String COPY_PROFILE_MSG =     "COPY_PROFILE_MSG";
	public static final String SAVE_PROFILE =     "SAVE_PROFILE";
	public static final String LPAR_PROFILE_VIEW =     "LPAR_PROFILE_VIEW";
	public static final String SYS_PROFILE_VIEW =     "SYS_PROFILE_VIEW";
	public static final String COPY_PROFILE_ERROR =     "COPY_PROFILE_ERROR";
	public static final String SAVE_PROFILE_ERROR =     "SAVE_PROFILE_ERROR";
	/**
	 * Writing "final static" instead of "static final" makes no difference. These constants behave
	 * like the rest.
	 */
	public final static String DELETE_PROFILE_ERROR = "DELETE_PROFILE_ERROR";
	public static final String COPY_PROFILE_ERR_MSG =     "COPY_PROFILE_ERR_MSG";
	public static final String SAVE_PROFILE_ERR_MSG =     "SAVE_PROFILE_ERR_MSG";
	public final static String DELETE_PROFILE_ERR_MSG = "DELETE_PROFILE_ERR_MSG";
	public final static String DELETE_PROFILE_ERR_MSG_HEADING = "DELETE_PROFILE_ERR_MSG_HEADING";
	public final static String DELETE_PROFILE_GUI_ERR_MSG = "DELETE_PROFILE_GUI_ERR_MSG";
	public final static String PROFILE = "PROFILE";
	public final static String PROFILE_GROUP = "PROFILE_GROUP";
	public final static String GATHERING_DATA_TO_CREATE = "GATHERING_DATA_TO_CREATE";
	public final static String CREATING_SYS_PROFILE = "CREATING_SYS_PROFILE";
	public final static String CREATE_SYS_PROFILE = "CREATE_SYS_PROFILE";
	public final static String EDIT_SYS_PROFILE=    "EDIT_SYS_PROFILE";
	public final static String ACTIVATING_SYS_PROFILE = "ACTIVATING_SYS_PROFILE";
	public final static String ACT_SYSTEM_PROF = "ACT_SYSTEM_PROF";
	public final static String ACT_SYS_PROF_ERR_MSG = "ACT_SYS_PROF_ERR_MSG";
	public final static String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
	public final static String DELETE_SYS_PROFILE = "DELETE_SYS_PROFILE";
	public final static String COPY_SYS_PROFILE_MSG = "COPY_SYS_PROFILE_MSG";
	public final static String DELETE_SYS_PROFILE_MSG = "DELETE_SYS_PROFILE_MSG";
	public final static String DUP_SYS_PROFILE_NAME_MSG = "DUP_SYS_PROFILE_NAME_MSG";
	public final static String MIXED_SYS_PROFILE_TYPE_MSG = "MIXED_SYS_PROFILE_TYPE_MSG";
	public final static String EMPTY_SYS_PROFILE_NAME_MSG = "EMPTY_SYS_PROFILE_NAME_MSG";
	public final static String EMPTY_SYS_PROFILE_MSG = "EMPTY_SYS_PROFILE_MSG";
	public final static String NEW_SYS_PROFILE = "NEW_SYS_PROFILE";
	public final static String MAX_SYS_PROFILE_NAME_MSG = "MAX_SYS_PROFILE_NAME_MSG";
	public final static String MAX_PROFILE_NAME_MSG = "MAX_PROFILE_NAME_MSG";
	public final static String MOD_SYS_PROFILE = "MOD_SYS_PROFILE";
	public final static String SHOWING_SYS_PROFILE_ERR_MSG = "SHOWING_SYS_PROFILE_ERR_MSG";
	public final static String COPY_SYS_PROFILE_ERROR = "COPY_SYS_PROFILE_ERROR";
	public final static String DELETE_SYS_PROFILE_ERROR = "DELETE_SYS_PROFILE_ERROR";
	
	public final static String WAITING_FOR_CEC = "WAITING_FOR_CEC";
	
	public final static String DELETE_LPAR_PROF_MSG = "DELETE_LPAR_PROF_MSG";
	public final static String DELETE_LPAR_PROF = "DELETE_LPAR_PROF";
	public final static String COPY_SYS_PROFILE_ERR_MSG = "COPY_SYS_PROFILE_ERR_MSG";
	public final static String DELETE_SYS_PROFILE_ERR_MSG = "DELETE_SYS_PROFILE_ERR_MSG";
	
	public static final String DELETE_SYS_PROFILE_CONFIRM_MSG = "DELETE_SYS_PROFILE_CONFIRM_MSG";
	public static final String DELETE_EMPTY_SYS_PROFILE_WARNING_MSG = "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG";
	
	public static final String FUNCTION_CREATE = "FUNCTION_CREATE";
	public static final String FUNCTION_UPDATE = "FUNCTION_UPDATE";
	
	/**
	 * Extra spaces after the type have no effect. The key is still just the string value.
	 */
	public static final String  ACTIVATE_SYS_PROF_SUCCEEDED = "ACTIVATE_SYS_PROF_SUCCEEDED";
	public static final String  ACTIVATE_SYS_PROF_PART_RUNNING = "ACTIVATE_SYS_PROF_PART_RUNNING";
	public final static String PARTITION_ACTIVATE_FAILURE_LIST = "PARTITION_ACTIVATE_FAILURE_LIST";
	public final static String SELECT_PROFILE = "SELECT_PROFILE";	
	public final static String DEF_PROFILE_EXCP = "DEF_PROFILE_EXCP";
	public final static String USER_DEF_PROFILE_EXCP = "USER_DEF_PROFILE_EXCP";
	public final static String PROFILE_TREE_EXCP = "PROFILE_TREE_EXCP";
	public final static String PROFILE_DEL_EXCP = "PROFILE_DEL_EXCP";
	public static final String PARTION_ALLREADY_SELECTED = "PARTION_ALLREADY_SELECTED";
	public static final String NO_PROF_SELECTED = "NO_PROF_SELECTED";
	public static final String MAX_PARTITIONS_REACHED = "MAX_PARTITIONS_REACHED";
	
	//System profile validation messages.
	public final static String VALIDATE_SYS_PROF_INT_HEADING = "VALIDATE_SYS_PROF_INT_HEADING";
	public final static String VALIDATE_SYS_PROF_SYS_HEADING = "VALIDATE_SYS_PROF_SYS_HEADING";
    public final static String VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING = "VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING";
	public final static String VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT";
	public final static String VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD";
	public final static String VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD";
	public final static String VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT";
	public final static String VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT";
	public final static String VALIDATE_SYS_PROF_INSUFF_CPU = "VALIDATE_SYS_PROF_INSUFF_CPU";
	public final static String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT";
   	/**
   	 * The leading whitespace here is only formatting. This constant is declared like its
   	 * neighbours.
   	 */
   	public final static String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT";
	public final static String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT";
	
	public final static String VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING";
	public final static String VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING";
	public final static String VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING";
	public final static String VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING";
	
	//Memory constraints
	
	public final static String VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM = "VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM";
	/**
	 * VALIDATE_SYS_PROF_INSUFF_MEM and VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM are distinct keys. A
	 * lookup with one never falls back to the other.
	 */
	public final static String VALIDATE_SYS_PROF_INSUFF_MEM = "VALIDATE_SYS_PROF_INSUFF_MEM";
	public final static String VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM = "VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM";
	
	public final static String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT";
	/**
	 * The _MSG key is separate from VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT, so each needs its own
	 * entry.
	 */
	public final static String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG";
	
	public final static String VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM = "VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM";
	public final static String VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT";
	
	public final static String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT";
}
