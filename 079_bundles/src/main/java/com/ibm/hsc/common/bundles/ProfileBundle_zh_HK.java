package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

/**
 * Java's ResourceBundle lookup selects this class by its name: the base name followed by the
 * _zh_HK suffix is matched against the requested locale. Renaming the class, or changing its
 * suffix, stops it from being chosen for that locale. Lookups then fall back to a less specific
 * bundle instead. The fields below are key names only. The translated text is not held in them.
 */
public class ProfileBundle_zh_HK extends ListResourceBundle
{

	/**
	 * This value repeats the fully qualified name of this class. It has to be updated by hand
	 * whenever the class is renamed or moved to another package, because nothing ties the two
	 * together.
	 */
	public final static String myName = "com.ibm.hsc.common.bundles.ProfileBundle_zh_HK";

	/**
	 * Each key constant holds a string equal to its own field name. ResourceBundle.getString
	 * matches on that string, not on the field name, so changing a value changes the key. Because
	 * each field is a static final String set from a literal, it is a compile-time constant. The
	 * Java compiler copies it into every class that uses it. After a value is changed, those
	 * classes must be recompiled, or they keep the old key.
	 */
	public final static String MANAGED_PROFILE				= "MANAGED_PROFILE";
	public final static String COPY							= "COPY";
	public final static String NONE							= "NONE";
	public final static String MISSING						= "MISSING";
	public final static String MISSING_ERROR				= "MISSING_ERROR";
	public final static String PROF_CRE_WARNING				= "PROF_CRE_WARNING";
	public final static String LPAR_CRE_WARNING				= "LPAR_CRE_WARNING";

	/**
	 * Keys are grouped by blank lines only for reading. Lookup does not depend on the order or
	 * grouping of these fields.
	 */
	public final static String HCA_CREATE_PROF_TITLE		= "HCA_CREATE_PROF_TITLE";
	public final static String HCA_TITLE					= "HCA_TITLE";

	public final static String BOOT_MODE_NORMAL				= "BOOT_MODE_NORMAL";
	public final static String BOOT_MODE_DIAG				= "BOOT_MODE_DIAG";
	public final static String BOOT_MODE_SMS				= "BOOT_MODE_SMS";
	public final static String BOOT_OPEN_FIRMWARE_PROMPT	= "BOOT_OPEN_FIRMWARE_PROMPT";
	public final static String BOOT_DIAG_STORED_BOOTLIST	= "BOOT_DIAG_STORED_BOOTLIST";
	public final static String BOOT_STANDBY					= "BOOT_STANDBY";
	public final static String LAST_ACTIVATED				= "LAST_ACTIVATED";

	public final static String IO_DEVICE					= "IO_DEVICE";
	public final static String CONSOLE_LOGICAL_PORT			= "CONSOLE_LOGICAL_PORT";
	public final static String ALT_CONSOLE_LOGICAL_PORT		= "ALT_CONSOLE_LOGICAL_PORT";
	public final static String CONSOLE_DEVICE				= "CONSOLE_DEVICE";
	public final static String ALT_CONSOLE_DEVICE			= "ALT_CONSOLE_DEVICE";
	public final static String LOAD_SOURCE					= "LOAD_SOURCE";
	public final static String ALT_LOAD_SOURCE				= "ALT_LOAD_SOURCE";
	public final static String OPER_CONSOLE_DEVICE			= "OPER_CONSOLE_DEVICE";
	public final static String LOAD_SOURCE_DEVICE			= "LOAD_SOURCE_DEVICE";
	public final static String ALT_RESTART_DEVICE			= "ALT_RESTART_DEVICE";
	public final static String CONSOLE_DEV					= "CONSOLE_DEV";
	public final static String ALT_CONSOLE_DEV				= "ALT_CONSOLE_DEV";
	public final static String OPER_CONSOLE_DEV				= "OPER_CONSOLE_DEV";

	public final static String NO_IO_DRAWER					= "NO_IO_DRAWER";
	public final static String NO_IO_DRAWER_ERR				= "NO_IO_DRAWER_ERR";
	public final static String NO_NET						= "NO_NET";
	public final static String NO_NET_ERR					= "NO_NET_ERR";

	public final static String PROF_DUPE					= "PROF_DUPE";
	public final static String NAME_EMPTY_ERR				= "NAME_EMPTY_ERR";
	public final static String MIN_MEM_ERR					= "MIN_MEM_ERR";
	/**
	 * A numeric suffix makes a separate key. MIN_MEM_ERR and MIN_MEM_ERR1 resolve to different
	 * entries, and neither falls back to the other when it is absent.
	 */
	public final static String MIN_MEM_ERR1					= "MIN_MEM_ERR1";
	public final static String MAX_MEM_ERR					= "MAX_MEM_ERR";
	public final static String MAX_MEM_ERR_SET				= "MAX_MEM_ERR_SET";
	public final static String MAX_MEM_ERR1					= "MAX_MEM_ERR1";
	public final static String MIN_PROC_ERR_REP				= "MIN_PROC_ERR_REP";
	public final static String MIN_PROC_ERR					= "MIN_PROC_ERR";
	public final static String MAX_PROC_ERR					= "MAX_PROC_ERR";
	public final static String MIN_MEM_ERR_REP				= "MIN_MEM_ERR_REP";
	public final static String MEM_CHECK_ERROR_NEW			= "MEM_CHECK_ERROR_NEW";
	public final static String MEM_CHECK_ERROR_NEW1			= "MEM_CHECK_ERROR_NEW1";
	public final static String MEM_CHECK_ERROR_MOD			= "MEM_CHECK_ERROR_MOD";
	public final static String MEM_CHECK_ERROR_MOD1			= "MEM_CHECK_ERROR_MOD1";
	public final static String MAX_MEM_RMO_CHECK			= "MAX_MEM_RMO_CHECK";
	public final static String MAX_MEM_RMO_CHECK1			= "MAX_MEM_RMO_CHECK1";
	public final static String MAX_MEM_RMO_CHECK_WIZ		= "MAX_MEM_RMO_CHECK_WIZ";
	public final static String MAX_MEM_RMO_CHECK_WIZ1		= "MAX_MEM_RMO_CHECK_WIZ1";
	/**
	 * The spelling in this value is part of the key. Any change to it, even in a single letter,
	 * makes lookups of the old string fail with MissingResourceException unless the bundle holds
	 * an entry under exactly the new string.
	 */
	public final static String MEMORY_BOUNDRY_CHECK			= "MEMORY_BOUNDRY_CHECK";
	public final static String MEMORY_BOUNDRY_CHECK_WIZ		= "MEMORY_BOUNDRY_CHECK_WIZ";
	public final static String NO_MEMORY_REQUESTED_CHECK	= "NO_MEMORY_REQUESTED_CHECK";
	public final static String PROF_MODIFY_FAILED			= "PROF_MODIFY_FAILED";
	public final static String CLK_FINISH_LPAR				= "CLK_FINISH_LPAR";
	public final static String CLK_FINISH_PROF				= "CLK_FINISH_PROF";
	public final static String PROF_CRE_FAILED				= "PROF_CRE_FAILED";
	public final static String INTRO_MSG_LPAR				= "INTRO_MSG_LPAR";
	public final static String INTRO_MSG_LPAR_SMA			= "INTRO_MSG_LPAR_SMA";
	public final static String INTRO_MSG_PROF				= "INTRO_MSG_PROF";
	public final static String INTRO_MSG_PROF_SMA			= "INTRO_MSG_PROF_SMA";
	public final static String INTRO_PROF_MSG_LPAR			= "INTRO_PROF_MSG_LPAR";
	public final static String INTRO_PROF_MSG_LPAR_SMA		= "INTRO_PROF_MSG_LPAR_SMA";
	public final static String INTRO_PROF_MSG_PROF			= "INTRO_PROF_MSG_PROF";
	public final static String INTRO_PROF_MSG_PROF_SMA		= "INTRO_PROF_MSG_PROF_SMA";
	public final static String INTRO_FINISH_MSG_LPAR		= "INTRO_FINISH_MSG_LPAR";
	public final static String INTRO_FINISH_MSG_PROF		= "INTRO_FINISH_MSG_PROF";
	public final static String CRE_LPAR_TITLE				= "CRE_LPAR_TITLE";
	public final static String CRE_PROF_TITLE				= "CRE_PROF_TITLE";
	public final static String REQUIRED						= "REQUIRED";
	public final static String DESIRED						= "DESIRED";
	public final static String CREATE_PROFILE				= "CREATE_PROFILE";
	public final static String COPY_PROFILE					= "COPY_PROFILE";
	public final static String COPY_PROFILE_MSG				= "COPY_PROFILE_MSG";
	public final static String SAVE_PROFILE					= "SAVE_PROFILE";
	public final static String YES							= "YES";
	public final static String NO							= "NO";
	public final static String CONFIRM_OVERWRITE_PROFILE	= "CONFIRM_OVERWRITE_PROFILE";
	public final static String LPAR_PROFILE_VIEW			= "LPAR_PROFILE_VIEW";
	public final static String SYS_PROFILE_VIEW				= "SYS_PROFILE_VIEW";
	public final static String COPY_PROFILE_ERROR			= "COPY_PROFILE_ERROR";
	public final static String SAVE_PROFILE_ERROR			= "SAVE_PROFILE_ERROR";
	public final static String DELETE_PROFILE_ERROR			= "DELETE_PROFILE_ERROR";
	public final static String COPY_PROFILE_ERR_MSG			= "COPY_PROFILE_ERR_MSG";
	public final static String SAVE_PROFILE_ERR_MSG			= "SAVE_PROFILE_ERR_MSG";
	public final static String DELETE_PROFILE_ERR_MSG		= "DELETE_PROFILE_ERR_MSG";
	/**
	 * The field name and its value must stay identical when adding keys like this one, as
	 * everywhere in this class. Callers that pass the constant and callers that pass a literal
	 * then reach the same entry.
	 */
	public final static String DELETE_PROFILE_ERR_MSG_HEADING = "DELETE_PROFILE_ERR_MSG_HEADING";
	public final static String DELETE_PROFILE_GUI_ERR_MSG	= "DELETE_PROFILE_GUI_ERR_MSG";
	public final static String PROFILE						= "PROFILE";
	public final static String PROFILE_GROUP				= "PROFILE_GROUP";
	public final static String GATHERING_DATA_TO_CREATE		= "GATHERING_DATA_TO_CREATE";
	public final static String CREATING_SYS_PROFILE			= "CREATING_SYS_PROFILE";
	public final static String CREATE_SYS_PROFILE			= "CREATE_SYS_PROFILE";
	public final static String EDIT_SYS_PROFILE				= "EDIT_SYS_PROFILE";
	public final static String ACTIVATING_SYS_PROFILE		= "ACTIVATING_SYS_PROFILE";
	public final static String ACT_SYSTEM_PROF				= "ACT_SYSTEM_PROF";
	public final static String ACT_SYS_PROF_ERR_MSG			= "ACT_SYS_PROF_ERR_MSG";
	public final static String COPY_SYS_PROFILE				= "COPY_SYS_PROFILE";
	public final static String DELETE_SYS_PROFILE			= "DELETE_SYS_PROFILE";
	public final static String COPY_SYS_PROFILE_MSG			= "COPY_SYS_PROFILE_MSG";
	public final static String DELETE_SYS_PROFILE_MSG		= "DELETE_SYS_PROFILE_MSG";
	public final static String DUP_SYS_PROFILE_NAME_MSG		= "DUP_SYS_PROFILE_NAME_MSG";
	public final static String MIXED_SYS_PROFILE_TYPE_MSG	= "MIXED_SYS_PROFILE_TYPE_MSG";
	public final static String EMPTY_SYS_PROFILE_NAME_MSG	= "EMPTY_SYS_PROFILE_NAME_MSG";
	public final static String EMPTY_SYS_PROFILE_MSG		= "EMPTY_SYS_PROFILE_MSG";
	public final static String NEW_SYS_PROFILE				= "NEW_SYS_PROFILE";
	public final static String MAX_SYS_PROFILE_NAME_MSG		= "MAX_SYS_PROFILE_NAME_MSG";
	public final static String MAX_PROFILE_NAME_MSG			= "MAX_PROFILE_NAME_MSG";
	public final static String MOD_SYS_PROFILE				= "MOD_SYS_PROFILE";
	public final static String SHOWING_SYS_PROFILE_ERR_MSG	= "SHOWING_SYS_PROFILE_ERR_MSG";
	public final static String COPY_SYS_PROFILE_ERROR		= "COPY_SYS_PROFILE_ERROR";
	public final static String DELETE_SYS_PROFILE_ERROR		= "DELETE_SYS_PROFILE_ERROR";
	public final static String WAITING_FOR_CEC				= "WAITING_FOR_CEC";
	public final static String DELETE_LPAR_PROF_MSG			= "DELETE_LPAR_PROF_MSG";
	public final static String DELETE_LPAR_PROF				= "DELETE_LPAR_PROF";
	public final static String COPY_SYS_PROFILE_ERR_MSG		= "COPY_SYS_PROFILE_ERR_MSG";
	public final static String DELETE_SYS_PROFILE_ERR_MSG	= "DELETE_SYS_PROFILE_ERR_MSG";
	public final static String DELETE_SYS_PROFILE_CONFIRM_MSG	= "DELETE_SYS_PROFILE_CONFIRM_MSG";
	public final static String DELETE_EMPTY_SYS_PROFILE_WARNING_MSG = "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG";
	public final static String FUNCTION_CREATE				= "FUNCTION_CREATE";
	public final static String FUNCTION_UPDATE				= "FUNCTION_UPDATE";
	public final static String ACTIVATE_SYS_PROF_SUCCEEDED	= "ACTIVATE_SYS_PROF_SUCCEEDED";
	public final static String ACTIVATE_SYS_PROF_PART_RUNNING	= "ACTIVATE_SYS_PROF_PART_RUNNING";
	public final static String PARTITION_ACTIVATE_FAILURE_LIST	= "PARTITION_ACTIVATE_FAILURE_LIST";
	public final static String ACTIVATE_SYS_PROF_VRM_PROF		= "ACTIVATE_SYS_PROF_VRM_PROF";
	public final static String SELECT_PROFILE				= "SELECT_PROFILE";
	public final static String DEF_PROFILE_EXCP				= "DEF_PROFILE_EXCP";
	public final static String USER_DEF_PROFILE_EXCP		= "USER_DEF_PROFILE_EXCP";
	public final static String PROFILE_TREE_EXCP			= "PROFILE_TREE_EXCP";
	public final static String PROFILE_DEL_EXCP				= "PROFILE_DEL_EXCP";
	/**
	 * The letters here are taken as they stand. Changing them changes which entry is found, the
	 * same as for any other key.
	 */
	public final static String PARTION_ALLREADY_SELECTED	= "PARTION_ALLREADY_SELECTED";
	public final static String NO_PROF_SELECTED				= "NO_PROF_SELECTED";

	public final static String MAX_PARTITIONS_REACHED		= "MAX_PARTITIONS_REACHED";

    /**
     * Several of these keys are long. Java places no length limit on a resource key that matters
     * here, so they can stay as written.
     */
    public final static String VALIDATE_SYS_PROF_INT_HEADING = "VALIDATE_SYS_PROF_INT_HEADING";
    public final static String VALIDATE_SYS_PROF_SYS_HEADING = "VALIDATE_SYS_PROF_SYS_HEADING";
    public final static String VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING = "VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING";
    public final static String VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT";

    public final static String VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD";
    public final static String VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD";

    public final static String VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT";
    public final static String VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT";

    public final static String VALIDATE_SYS_PROF_INSUFF_CPU = "VALIDATE_SYS_PROF_INSUFF_CPU";
    public final static String VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM = "VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM";
    public final static String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT";
    public final static String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT";
    public final static String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT";

    public final static String VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING";
    public final static String VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING";
    public final static String VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING";
    public final static String VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING";

    public final static String VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM = "VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM";
    public final static String VALIDATE_SYS_PROF_INSUFF_MEM = "VALIDATE_SYS_PROF_INSUFF_MEM";
    public final static String VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU = "VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU";

    public final static String VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM = "VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM";

    public final static String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT";
    public final static String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG";
    public final static String VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM = "VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM";
    public final static String VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT";
    public final static String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT";

    /**
     * The trailing 3, 2 and unsuffixed forms are three unrelated keys. Lookup gives no precedence
     * or ordering among them, so each one needs its own entry.
     */
    public final static String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3";
    public final static String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2";
    public final static String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING";

    public final static String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT";
    public final static String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM";
    public final static String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM";
    public final static String VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM";

    public final static String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3";
    public final static String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2";
    public final static String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING";

    public final static String VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING";

    public final static String VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING";

    /**
     * These keys are public. Removing or renaming one breaks compilation of any class that refers
     * to the field. A class that used the literal string instead fails only at run time, when its
     * lookup throws MissingResourceException.
     */
    public final static String VALIDATE_SYS_PROF_IO_IN_USED = "VALIDATE_SYS_PROF_IO_IN_USED";
    public final static String VALIDATE_SYS_PROF_IO_SYS_CONFLICT = "VALIDATE_SYS_PROF_IO_SYS_CONFLICT";
    public final static String VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM = "VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM";
    public final static String VALIDATE_SYS_PROF_IO_UNUSABLE = "VALIDATE_SYS_PROF_IO_UNUSABLE";

}
