/*
 * Supplies the Japanese display text for partition-profile and system-profile screens, wizards and
 * validation messages through the standard ListResourceBundle mechanism. Each public String
 * constant holds a lookup key, and the static _contents table pairs each key with its Japanese
 * text. getContents hands that table to ListResourceBundle, which builds its lookup map from it on
 * first use. Callers pass a constant to getString or getObject and get back the raw text, with any
 * {n} placeholders still unfilled, so formatting is left to them. Under the ResourceBundle naming
 * convention, the _ja suffix makes getBundle choose this class for a Japanese locale when it
 * resolves the base name. getName and myName both give the class's fully qualified name as a plain
 * literal.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Japanese resource bundle for profile-related messages and labels,
 * with the string key constants used to look them up.
*/
public class ProfileBundle_ja extends ListResourceBundle {
	
	/**
	 * One declaration defines myName and then a long run of keys, each equal to its own name.
	 * myName has no row in _contents, so it is not a lookup key for this bundle; it repeats the
	 * literal that getName returns. Of the keys declared here, MEM_CHECK_ERROR_NEW1,
	 * MEM_CHECK_ERROR_MOD1, MAX_MEM_RMO_CHECK1 and MAX_MEM_RMO_CHECK_WIZ1 have rows that use a {0}
	 * placeholder where their unsuffixed partners write the size 16.256GB into the text. So only
	 * the suffixed keys need an argument.
	 */
	public static final String 
	    myName="com.ibm.hsc.common.bundles.ProfileBundle_ja",
	    
		MANAGED_PROFILE               ="MANAGED_PROFILE",
		COPY                          ="COPY",
		NONE                          ="NONE",
		MISSING                       ="MISSING",
		MISSING_ERROR                 ="MISSING_ERROR",
		PROF_CRE_WARNING              ="PROF_CRE_WARNING",
		LPAR_CRE_WARNING              ="LPAR_CRE_WARNING",
		HCA_CREATE_PROF_TITLE         ="HCA_CREATE_PROF_TITLE",
		HCA_TITLE                     ="HCA_TITLE",
		BOOT_MODE_NORMAL              ="BOOT_MODE_NORMAL",
		BOOT_MODE_DIAG                ="BOOT_MODE_DIAG",
		BOOT_MODE_SMS                 ="BOOT_MODE_SMS",	    
		BOOT_OPEN_FIRMWARE_PROMPT     ="BOOT_OPEN_FIRMWARE_PROMPT",
		BOOT_DIAG_STORED_BOOTLIST     ="BOOT_DIAG_STORED_BOOTLIST",
		BOOT_STANDBY                  ="BOOT_STANDBY",
		LAST_ACTIVATED                ="LAST_ACTIVATED",
		IO_DEVICE                     ="IO_DEVICE",
		CONSOLE_LOGICAL_PORT          ="CONSOLE_LOGICAL_PORT",
		ALT_CONSOLE_LOGICAL_PORT      ="ALT_CONSOLE_LOGICAL_PORT",
		CONSOLE_DEVICE                ="CONSOLE_DEVICE",
		ALT_CONSOLE_DEVICE            ="ALT_CONSOLE_DEVICE",
		LOAD_SOURCE                   ="LOAD_SOURCE",
		ALT_LOAD_SOURCE               ="ALT_LOAD_SOURCE",
		OPER_CONSOLE_DEVICE           ="OPER_CONSOLE_DEVICE",
		LOAD_SOURCE_DEVICE            ="LOAD_SOURCE_DEVICE",
		ALT_RESTART_DEVICE            ="ALT_RESTART_DEVICE",
		CONSOLE_DEV                   ="CONSOLE_DEV",
		ALT_CONSOLE_DEV               ="ALT_CONSOLE_DEV",
		OPER_CONSOLE_DEV              ="OPER_CONSOLE_DEV",
		NO_IO_DRAWER                  ="NO_IO_DRAWER",
		NO_IO_DRAWER_ERR              ="NO_IO_DRAWER_ERR",
		NO_NET                        ="NO_NET",
		NO_NET_ERR                    ="NO_NET_ERR",
		PROF_DUPE                     ="PROF_DUPE",
		NAME_EMPTY_ERR                ="NAME_EMPTY_ERR",
		MIN_MEM_ERR                   ="MIN_MEM_ERR",
		MIN_MEM_ERR1                  ="MIN_MEM_ERR1",
		MAX_MEM_ERR                   ="MAX_MEM_ERR",
		MAX_MEM_ERR_SET               ="MAX_MEM_ERR_SET",
		MAX_MEM_ERR1                  ="MAX_MEM_ERR1",
		MIN_PROC_ERR_REP              ="MIN_PROC_ERR_REP",
		MIN_PROC_ERR                  ="MIN_PROC_ERR",
		MAX_PROC_ERR                  ="MAX_PROC_ERR",
		MIN_MEM_ERR_REP               ="MIN_MEM_ERR_REP",
		MEM_CHECK_ERROR_NEW           ="MEM_CHECK_ERROR_NEW",
		MEM_CHECK_ERROR_NEW1          ="MEM_CHECK_ERROR_NEW1",
		MEM_CHECK_ERROR_MOD           ="MEM_CHECK_ERROR_MOD",
		MEM_CHECK_ERROR_MOD1          ="MEM_CHECK_ERROR_MOD1",
		MAX_MEM_RMO_CHECK             ="MAX_MEM_RMO_CHECK",
		MAX_MEM_RMO_CHECK1            ="MAX_MEM_RMO_CHECK1",
		MAX_MEM_RMO_CHECK_WIZ         ="MAX_MEM_RMO_CHECK_WIZ",
		MAX_MEM_RMO_CHECK_WIZ1        ="MAX_MEM_RMO_CHECK_WIZ1",
		MEMORY_BOUNDRY_CHECK          ="MEMORY_BOUNDRY_CHECK",
		MEMORY_BOUNDRY_CHECK_WIZ      ="MEMORY_BOUNDRY_CHECK_WIZ",
		NO_MEMORY_REQUESTED_CHECK     ="NO_MEMORY_REQUESTED_CHECK",
		PROF_MODIFY_FAILED            ="PROF_MODIFY_FAILED",
		CLK_FINISH_LPAR               ="CLK_FINISH_LPAR",
		CLK_FINISH_PROF               ="CLK_FINISH_PROF",
		PROF_CRE_FAILED               ="PROF_CRE_FAILED",
		INTRO_MSG_LPAR                ="INTRO_MSG_LPAR",
		INTRO_MSG_LPAR_SMA            ="INTRO_MSG_LPAR_SMA",
		INTRO_MSG_PROF                ="INTRO_MSG_PROF",
		INTRO_MSG_PROF_SMA            ="INTRO_MSG_PROF_SMA",
		INTRO_PROF_MSG_LPAR           ="INTRO_PROF_MSG_LPAR",
		INTRO_PROF_MSG_LPAR_SMA       ="INTRO_PROF_MSG_LPAR_SMA",
		INTRO_PROF_MSG_PROF           ="INTRO_PROF_MSG_PROF",
		INTRO_PROF_MSG_PROF_SMA       ="INTRO_PROF_MSG_PROF_SMA",
		INTRO_FINISH_MSG_LPAR         ="INTRO_FINISH_MSG_LPAR",
		INTRO_FINISH_MSG_PROF         ="INTRO_FINISH_MSG_PROF",
		CRE_LPAR_TITLE                ="CRE_LPAR_TITLE",
		CRE_PROF_TITLE                ="CRE_PROF_TITLE",
		REQUIRED                      ="REQUIRED",
		DESIRED                       ="DESIRED",
		CREATE_PROFILE                ="CREATE_PROFILE",
		COPY_PROFILE                  ="COPY_PROFILE",
		COPY_PROFILE_MSG              ="COPY_PROFILE_MSG",
		SAVE_PROFILE                  ="SAVE_PROFILE",
		LPAR_PROFILE_VIEW             ="LPAR_PROFILE_VIEW",
		SYS_PROFILE_VIEW              ="SYS_PROFILE_VIEW",
		COPY_PROFILE_ERROR            ="COPY_PROFILE_ERROR",
		SAVE_PROFILE_ERROR            ="SAVE_PROFILE_ERROR",
		DELETE_PROFILE_ERROR          ="DELETE_PROFILE_ERROR",
		COPY_PROFILE_ERR_MSG          ="COPY_PROFILE_ERR_MSG",
		SAVE_PROFILE_ERR_MSG          ="SAVE_PROFILE_ERR_MSG",
		DELETE_PROFILE_ERR_MSG        ="DELETE_PROFILE_ERR_MSG",
		DELETE_PROFILE_ERR_MSG_HEADING ="DELETE_PROFILE_ERR_MSG_HEADING",
		DELETE_PROFILE_GUI_ERR_MSG    ="DELETE_PROFILE_GUI_ERR_MSG",
		PROFILE                       ="PROFILE",
		PROFILE_GROUP                 ="PROFILE_GROUP",
		GATHERING_DATA_TO_CREATE      ="GATHERING_DATA_TO_CREATE",
		CREATING_SYS_PROFILE          ="CREATING_SYS_PROFILE",
		CREATE_SYS_PROFILE            ="CREATE_SYS_PROFILE",
		EDIT_SYS_PROFILE	          ="EDIT_SYS_PROFILE",
		ACTIVATING_SYS_PROFILE        ="ACTIVATING_SYS_PROFILE",
		ACT_SYSTEM_PROF               ="ACT_SYSTEM_PROF",
		ACT_SYS_PROF_ERR_MSG          ="ACT_SYS_PROF_ERR_MSG",
		COPY_SYS_PROFILE              ="COPY_SYS_PROFILE",
		DELETE_SYS_PROFILE            ="DELETE_SYS_PROFILE",
		COPY_SYS_PROFILE_MSG          ="COPY_SYS_PROFILE_MSG",
		DELETE_SYS_PROFILE_MSG        ="DELETE_SYS_PROFILE_MSG",
		DUP_SYS_PROFILE_NAME_MSG      ="DUP_SYS_PROFILE_NAME_MSG",
		MIXED_SYS_PROFILE_TYPE_MSG    ="MIXED_SYS_PROFILE_TYPE_MSG",
		EMPTY_SYS_PROFILE_NAME_MSG    ="EMPTY_SYS_PROFILE_NAME_MSG",
		EMPTY_SYS_PROFILE_MSG         ="EMPTY_SYS_PROFILE_MSG",
		NEW_SYS_PROFILE               ="NEW_SYS_PROFILE",
		MAX_SYS_PROFILE_NAME_MSG      ="MAX_SYS_PROFILE_NAME_MSG",
		MAX_PROFILE_NAME_MSG          ="MAX_PROFILE_NAME_MSG",
		MOD_SYS_PROFILE               ="MOD_SYS_PROFILE",
		SHOWING_SYS_PROFILE_ERR_MSG   ="SHOWING_SYS_PROFILE_ERR_MSG",
		COPY_SYS_PROFILE_ERROR        ="COPY_SYS_PROFILE_ERROR",
		DELETE_SYS_PROFILE_ERROR      ="DELETE_SYS_PROFILE_ERROR",
		WAITING_FOR_CEC               ="WAITING_FOR_CEC",
		DELETE_LPAR_PROF_MSG          ="DELETE_LPAR_PROF_MSG",
		DELETE_LPAR_PROF              ="DELETE_LPAR_PROF",
		COPY_SYS_PROFILE_ERR_MSG      ="COPY_SYS_PROFILE_ERR_MSG",
		DELETE_SYS_PROFILE_ERR_MSG    ="DELETE_SYS_PROFILE_ERR_MSG",
		DELETE_SYS_PROFILE_CONFIRM_MSG="DELETE_SYS_PROFILE_CONFIRM_MSG",
		DELETE_EMPTY_SYS_PROFILE_WARNING_MSG ="DELETE_EMPTY_SYS_PROFILE_WARNING_MSG",
		FUNCTION_CREATE               ="FUNCTION_CREATE",
		FUNCTION_UPDATE               ="FUNCTION_UPDATE",
		ACTIVATE_SYS_PROF_SUCCEEDED   ="ACTIVATE_SYS_PROF_SUCCEEDED",
		ACTIVATE_SYS_PROF_PART_RUNNING="ACTIVATE_SYS_PROF_PART_RUNNING",
		PARTITION_ACTIVATE_FAILURE_LIST="PARTITION_ACTIVATE_FAILURE_LIST",
		ACTIVATE_SYS_PROF_VRM_PROF    ="ACTIVATE_SYS_PROF_VRM_PROF",
		SELECT_PROFILE                ="SELECT_PROFILE",
		DEF_PROFILE_EXCP              ="DEF_PROFILE_EXCP",
		USER_DEF_PROFILE_EXCP         ="USER_DEF_PROFILE_EXCP",
		PROFILE_TREE_EXCP             ="PROFILE_TREE_EXCP",
		PROFILE_DEL_EXCP              ="PROFILE_DEL_EXCP",
		PARTION_ALLREADY_SELECTED     ="PARTION_ALLREADY_SELECTED",
		NO_PROF_SELECTED              ="NO_PROF_SELECTED",
		MAX_PARTITIONS_REACHED        ="MAX_PARTITIONS_REACHED",
		
		VALIDATE_SYS_PROF_INT_HEADING                        ="VALIDATE_SYS_PROF_INT_HEADING",
		VALIDATE_SYS_PROF_SYS_HEADING                        ="VALIDATE_SYS_PROF_SYS_HEADING",
		VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING            ="VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING",
		VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT ="VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT",
		VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD        ="VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD",
		VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD      ="VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD",
		VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT       ="VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT",
		VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT         ="VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT",
		VALIDATE_SYS_PROF_INSUFF_CPU                         ="VALIDATE_SYS_PROF_INSUFF_CPU",
		VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM                  ="VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM",
		VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT              ="VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT",
		VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT           ="VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT",
		VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT             ="VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT",
		VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING            ="VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING",
		VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING      ="VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING",
		VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING            ="VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING",
		VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING      ="VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING",
		VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM            ="VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM",
		VALIDATE_SYS_PROF_INSUFF_MEM                         ="VALIDATE_SYS_PROF_INSUFF_MEM",
		VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU               ="VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU",
		VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM                 ="VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM",
		VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT              ="VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT",
		VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG          ="VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG",
		VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM                ="VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM",
		VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT     ="VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT",
		VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT           ="VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT",
		VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3       ="VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3",
		VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2       ="VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2";

	/**
	 * Every constant here holds a key string equal to its own name. Lookups match on the quoted
	 * value, not on the field name, so editing a value changes which entry is found.
	 */
	public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING =
		        "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING"; //$NON-NLS-1$
	/**
	 * This key's row has no placeholders, so getString returns finished text. The
	 * NO_MEM_SYS_CONFLICT_WARNING rows declared below take two or three arguments instead.
	 */
	public static final String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT =
	        "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT"; //$NON-NLS-1$
/**
 * The row takes three arguments in this order: {0} total memory, {1} free memory and {2} the
 * approximate minimum the system profile needs, all in MB. For example, formatting with 8192, 2048
 * and 4096 puts those three numbers into the text in that order.
 */
public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM =
	"VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM"; //$NON-NLS-1$
/**
 * This row takes only two arguments: {0} is total memory in MB and {1} is the approximate minimum
 * the profile needs. A caller that passes the three-value set used by the key above would put the
 * free-memory figure into the requirement slot.
 */
public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM =
	"VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM"; //$NON-NLS-1$

	/**
	 * The argument order differs from the total-memory key above. Here {0} is free memory and {1}
	 * is the approximate requirement, both in MB. So swapping keys without reordering the
	 * arguments puts the numbers in the wrong slots.
	 */
	public static final String VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM =
	        "VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM"; //$NON-NLS-1$

	/**
	 * The numeric suffix is part of the key. WARNING, WARNING2 and WARNING3 are three separate
	 * lookups, and no fallback runs from one to another.
	 */
	public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3 =
	"VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3"; //$NON-NLS-1$
	/**
	 * The WARNING2 row takes {0} required MB, {1} free MB and {2} a percentage. The WARNING3 row
	 * uses the same {0} and {1}, but its {2} is the memory that remains outside the profile's use.
	 * So the same argument list does not suit both keys.
	 */
	public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2 =
	        "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2"; //$NON-NLS-1$
	/**
	 * The unsuffixed WARNING row takes only {0} required MB and {1} memory MB, with no third
	 * value. A caller that moves between the three variants has to change how many arguments it
	 * passes.
	 */
	public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING =
		        "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING"; //$NON-NLS-1$
	/**
	 * The row takes four arguments: {0} partition, {1} profile, {2} desired memory in MB and {3}
	 * the MB the profile will actually receive. Its text places the case inside the system profile
	 * being checked.
	 */
	public static final String VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING =
		        "VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING"; //$NON-NLS-1$
	/**
	 * This key takes the same four arguments as the INT variant above. Its text refers to the
	 * current system state rather than to the inside of the system profile, so the pair differ
	 * only in which check produced the warning.
	 */
	public static final String VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING =
		        "VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING"; //$NON-NLS-1$
	/**
	 * The row takes five arguments: {0} partition, {1} profile, {2} I/O unit, {3} slot and {4} the
	 * partition that already holds the slot. Passing only four leaves the {4} marker as
	 * unformatted text.
	 */
	public static final String VALIDATE_SYS_PROF_IO_IN_USED =
		        "VALIDATE_SYS_PROF_IO_IN_USED"; //$NON-NLS-1$
	/**
	 * Unlike the key above, this row names only a slot, with no unit. It takes {0} partition, {1}
	 * profile, {2} slot and {3} the partition holding it, four arguments in all.
	 */
	public static final String VALIDATE_SYS_PROF_IO_SYS_CONFLICT =
		        "VALIDATE_SYS_PROF_IO_SYS_CONFLICT"; //$NON-NLS-1$
	/**
	 * The arguments are {0} partition, {1} profile, {2} pool ID and {3} slot. The pool ID comes
	 * before the slot here. The text uses {0} twice, so one argument fills both places.
	 */
	public static final String VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM =
		        "VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM"; //$NON-NLS-1$
	/**
	 * The row takes {0} partition, {1} profile, {2} I/O unit and {3} slot. There is no
	 * owning-partition argument, because the text reports the slot as unusable rather than taken.
	 */
	public static final String VALIDATE_SYS_PROF_IO_UNUSABLE =
		        "VALIDATE_SYS_PROF_IO_UNUSABLE"; //$NON-NLS-1$
	/**
	 * The arguments are {0} partition, {1} profile, {2} slot and {3} the partition that will
	 * receive the slot during activation. This text states that activation will fail, where the
	 * SYS_CONFLICT text says only that it may fail.
	 */
	public static final String VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT =
		        "VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT"; //$NON-NLS-1$
	/**
	 * The row takes five arguments in the same order as IO_IN_USED: partition, profile, unit,
	 * slot, and then the partition that gets the slot during activation.
	 */
	public static final String VALIDATE_SYS_PROF_IO_PREALLOC =
		        "VALIDATE_SYS_PROF_IO_PREALLOC"; //$NON-NLS-1$
/**
 * This row has no placeholders. It is the no-conflict counterpart of the I/O internal-conflict
 * keys above.
 */
public static final String VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT =
	"VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT"; //$NON-NLS-1$
	/**
	 * The argument order differs from the other I/O keys. Here {0} is the slot, {1} partition, {2}
	 * profile and {3} the partition that takes the slot. Reusing the partition-first order from
	 * IO_SYS_CONFLICT would put a partition name where the slot belongs.
	 */
	public static final String VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING =
		        "VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING"; //$NON-NLS-1$
	/**
	 * This row uses the same slot-first order as the INT variant above: {0} slot, {1} partition,
	 * {2} profile, {3} the partition currently using it.
	 */
	public static final String VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING =
		        "VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING"; //$NON-NLS-1$

/**
 * This row has no placeholders. It is the no-conflict counterpart of IO_SYS_CONFLICT, about the
 * resources the system is using now.
 */
public static final String VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT =
	"VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT"; //$NON-NLS-1$
	/**
	 * This row has no placeholders. Its text covers both internal and current-system resources and
	 * says activation should succeed.
	 */
	public static final String VALIDATE_SYS_PROF_NO_CONFLICTS =
		        "VALIDATE_SYS_PROF_NO_CONFLICTS"; //$NON-NLS-1$
	/**
	 * The row takes {0} partition and {1} profile. ACTIVATE_SYS_PROF_VRM_PROF reverses this, with
	 * {0} profile and {1} partition, so the two keys cannot share one argument array.
	 */
	public static final String VALIDATE_SYS_PROFILE_VRM_PROF =
		        "VALIDATE_SYS_PROFILE_VRM_PROF"; //$NON-NLS-1$
	/**
	 * This row has no placeholders and ends with a colon. It reads as a heading, and any warning
	 * items are appended after it by the caller.
	 */
	public static final String VALIDATE_SYS_PROF_WARNINGS =
		        "VALIDATE_SYS_PROF_WARNINGS"; //$NON-NLS-1$
	/**
	 * {0} is the system profile name. The text ends with an ellipsis, marking a progress message
	 * rather than a result.
	 */
	public static final String VALIDATING_SYS_PROF_MSG =
		        "VALIDATING_SYS_PROF_MSG"; //$NON-NLS-1$
	
	
	/**
	 * Constants below this point use the same rule of value equal to name. Adding a key means
	 * adding a constant whose quoted value matches the entry exactly, including case.
	 */
	public static final String TEXT_FIRMWARE = "TEXT_FIRMWARE"; //$NON-NLS-1$
	
	/**
	 * SEL_PROFILE_ERR's row holds the same text as this one, but they are separate keys. Editing
	 * one entry leaves the other unchanged.
	 */
	public static final String SELECT_PROFILE_ERROR = "SELECT_PROFILE_ERROR"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. Its text reports that activating the system profile failed,
	 * even though the key name refers to selection.
	 */
	public static final String SYSPROFILE_SELECT_FAILED = "SYSPROFILE_SELECT_FAILED"; //$NON-NLS-1$
	
	/**
	 * {0} is the mode value that the text reports as unknown for the association operation.
	 * Without it, the marker stays in the text.
	 */
	public static final String CIM_UNKNOWN_MODE_ERROR = "CIM_UNKNOWN_MODE_ERROR"; //$NON-NLS-1$


	/**
	 * This row has no placeholders. It tells the user to recover partition data and retry.
	 */
	public static final String DELETE_PPAR_FAILED = "DELETE_PPAR_FAILED"; //$NON-NLS-1$

	/**
	 * This row has no placeholders. getString returns a fixed sentence with no processor count.
	 */
	public static final String WRONG_NUM_OF_PROCESSORS = "WRONG_NUM_OF_PROCESSORS"; //$NON-NLS-1$

	/**
	 * {0} is the boot mode, placed after a newline and followed by a trailing space.
	 * PROF_RES_USE_INFO has the same first sentence with no placeholder and ends in a newline
	 * instead.
	 */
	public static final String BOOTMODE_INFO = "BOOTMODE_INFO"; //$NON-NLS-1$

	/**
	 * SMP_INFO's row has the same text. The two keys can be edited apart without affecting each
	 * other.
	 */
	public static final String BOOTMODE_PROFILE = "BOOTMODE_PROFILE"; //$NON-NLS-1$
	
	/** Variables for System Profiles ******************************
	***********************************************************/
	
public static final String PROFILE_PROPERTY_FAILED = "PROFILE_PROPERTY_FAILED"; //$NON-NLS-1$
	
	/**
	 * The value repeats the name's spelling character for character. Lookups match on this exact
	 * string, so any change to the value has to be made to the matching entry key at the same
	 * time.
	 */
	public static final String PROFILE_PROEPRTY_FAILED_TITLE = "PROFILE_PROEPRTY_FAILED_TITLE"; //$NON-NLS-1$
	
	/**
	 * This row has the same text as SYS_PROF_DELETED and asks whether to close the properties
	 * panel. The two are kept as separate entries.
	 */
	public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO"; //$NON-NLS-1$
	
	/**
	 * The text is built from four literals joined with newlines, and some lines start with a
	 * space. The joining happens once, when the array initializer runs, not at each lookup.
	 */
	public static final String ACTIVATE_SYSPROFILE_INFO = "ACTIVATE_SYSPROFILE_INFO"; //$NON-NLS-1$
	
	/**
	 * The row has two placeholders, {0} and {1}, both in slot-ID positions. A one-argument call
	 * fills only {0}, and the {1} marker stays in the text.
	 */
	public static final String PROF_DUP_VSLOT = "PROF_DUP_VSLOT"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. Its text spans lines split by explicit newline characters.
	 */
	public static final String DES_CPU_ERR = "DES_CPU_ERR"; //$NON-NLS-1$
	
	/**
	 * The text tells the user the maximum will be reset to the desired count. Any resetting is
	 * done by whatever code shows this message, not by this key.
	 */
	public static final String DES_CPU_ERR_REP = "DES_CPU_ERR_REP"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. The text asks the user to pick a unit or slot instead of the
	 * machine node.
	 */
	public static final String SEL_ROOT_ERR = "SEL_ROOT_ERR"; //$NON-NLS-1$
	
	/**
	 * {0} is the item already listed in the required table. DES_EXIST_ERR is the mirror key, for
	 * the desired table.
	 */
	public static final String REQ_EXIST_ERR = "REQ_EXIST_ERR"; //$NON-NLS-1$
	
	/**
	 * {0} is the item already in the desired table. The text names the opposite table from
	 * REQ_EXIST_ERR's text.
	 */
	public static final String DES_EXIST_ERR = "DES_EXIST_ERR"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. It introduces a list, so the unit names have to be appended
	 * after it.
	 */
	public static final String INVALID_DRAWER_ERR = "INVALID_DRAWER_ERR"; //$NON-NLS-1$
	
	/**
	 * This row has the same text as SELECT_PROFILE_ERROR but is looked up through its own key.
	 */
	public static final String SEL_PROFILE_ERR = "SEL_PROFILE_ERR"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. ADD_DES_SLOT_ERR is the desired-table counterpart.
	 */
	public static final String ADD_REQ_SLOT_ERR = "ADD_REQ_SLOT_ERR"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. It pairs with ADD_REQ_SLOT_ERR.
	 */
	public static final String ADD_DES_SLOT_ERR = "ADD_DES_SLOT_ERR"; //$NON-NLS-1$
	
	/**
	 * {0} follows a newline and the word for exception, so it takes the exception's text.
	 */
	public static final String CREATE_PROF_ERR = "CREATE_PROF_ERR"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. It is a short title-style label.
	 */
	public static final String PROF_WARNING = "PROF_WARNING"; //$NON-NLS-1$
	
	/**
	 * {0} comes after a colon and a newline, where it names whatever the profile data was being
	 * read for.
	 */
	public static final String PROF_DATA_ERR = "PROF_DATA_ERR"; //$NON-NLS-1$

	        
	 /**
	  * As with CREATE_PROF_ERR, {0} takes exception text after a newline. The first sentence
	  * reports a failed profile change.
	  */
	 public static final String PROF_UPD_ERR = "PROF_UPD_ERR"; //$NON-NLS-1$
	
	/**
	 * {0} takes exception text. The two spaces after the newline are part of the value.
	 */
	public static final String ALPAR_SETUP_ERR = "ALPAR_SETUP_ERR"; //$NON-NLS-1$
	
	/**
	 * {0} is the managed system's state name. The text then says profile changes are not allowed
	 * and offers a view-only path.
	 */
	public static final String ALPAR_STATE_ERR = "ALPAR_STATE_ERR"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. It is a title for profile change.
	 */
	public static final String PROF_UPD_TITLE = "PROF_UPD_TITLE"; //$NON-NLS-1$
	
	/**
	 * {0} fills the managed system's mode. The rest of the text matches ALPAR_STATE_ERR after the
	 * first line.
	 */
	public static final String ALPAR_MODE_ERR = "ALPAR_MODE_ERR"; //$NON-NLS-1$
	
	/**
	 * ALPAR_STATE_ERR1 and ALPAR_STATE_ERR are different keys, so one cannot stand in for the
	 * other.
	 */
	public static final String ALPAR_STATE_ERR1 = "ALPAR_STATE_ERR1"; //$NON-NLS-1$
	
	/**
	 * ALPAR_MODE_ERR1 is likewise a separate key from ALPAR_MODE_ERR.
	 */
	public static final String ALPAR_MODE_ERR1 = "ALPAR_MODE_ERR1"; //$NON-NLS-1$
	
	/**
	 * {0} takes exception text after a newline.
	 */
	public static final String PROF_PROP_DISP_ERR = "PROF_PROP_DISP_ERR"; //$NON-NLS-1$
	
	/**
	 * This row has the same text as PROFILE_PROEPRTY_FAILED_TITLE but is a separate entry.
	 */
	public static final String PROF_DISP_ERR_TITLE = "PROF_DISP_ERR_TITLE"; //$NON-NLS-1$
	
	/**
	 * {0} takes exception text after the failed-activation sentence.
	 */
	public static final String PROF_ACT_ERR = "PROF_ACT_ERR"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. It is the title that pairs with PROF_ACT_ERR.
	 */
	public static final String PROF_ACT_ERR_TITLE = "PROF_ACT_ERR_TITLE"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders and ends with a newline after the boot-mode label, so a caller
	 * can append the mode itself.
	 */
	public static final String PROF_RES_USE_INFO = "PROF_RES_USE_INFO"; //$NON-NLS-1$
	
	/**
	 * This row has the same text as BOOTMODE_PROFILE.
	 */
	public static final String SMP_INFO = "SMP_INFO"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. Its text is a title about profile resource use.
	 */
	public static final String PROF_RED_USE_TITLE = "PROF_RED_USE_TITLE"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. It is a title for system profile validation.
	 */
	public static final String SYS_PROF_VAL_TITLE = "SYS_PROF_VAL_TITLE"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. Its value is a single word, suited to a button or action
	 * label.
	 */
	public static final String VALIDATE = "VALIDATE"; //$NON-NLS-1$
	
	/**
	 * The row takes three arguments: {0}, then {1} before the word for window, then {2} before the
	 * word for mode, joined by Japanese commas.
	 */
	public static final String SNI_SUMMARY_INFO = "SNI_SUMMARY_INFO"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. It is a one-word mode label; ADVANCED_MODE is the other
	 * choice.
	 */
	public static final String BASIC_MODE = "BASIC_MODE"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. It is the counterpart label to BASIC_MODE.
	 */
	public static final String ADVANCED_MODE = "ADVANCED_MODE"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. Like the next three keys, its text has no trailing colon, so
	 * it can stand as a column heading.
	 */
	public static final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. It is a plain label.
	 */
	public static final String CLASS_CODE = "CLASS_CODE"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. The value keeps the letters ID in Latin script.
	 */
	public static final String VENDOR_ID = "VENDOR_ID"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. Its text refers to the unit rather than the drawer named in
	 * the key.
	 */
	public static final String DRAWER_SERIAL_NUMBER = "DRAWER_SERIAL_NUMBER"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. Its text introduces the list of I/O units configured for the
	 * machine.
	 */
	public static final String DRAWER_SLOT_TEXT_DESC = "DRAWER_SLOT_TEXT_DESC"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. The value ends with a trailing space, which is kept when the
	 * text is joined to other text.
	 */
	public static final String ALL_GROUP_SELECTED = "ALL_GROUP_SELECTED"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. It is a single-character label for an empty slot.
	 */
	public static final String EMPTY_SLOT = "EMPTY_SLOT"; //$NON-NLS-1$
	
	/**
	 * The value ends with four dots and a newline, so any text appended to it starts on a new
	 * line.
	 */
	public static final String SYS_PROF_PROPERTIES_RETRIEVE = "SYS_PROF_PROPERTIES_RETRIEVE";	 //$NON-NLS-1$
	
	/**
	 * This row has the same text as PROFILE_DELETE_INFO. The two keys are looked up separately.
	 */
	public static final String SYS_PROF_DELETED =	"SYS_PROF_DELETED";	 //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. It reports an error during validation as a whole, without
	 * naming the profile.
	 */
	public static final String SYS_PROF_VALIDATE_ERR_DETECTED =	"SYS_PROF_VALIDATE_ERR_DETECTED";	 //$NON-NLS-1$
	
	/**
	 * TRUE and FALSE are upper-case key strings, not boolean values. For example,
	 * "TRUE".equals(Boolean.toString(true)) is false, because Boolean.toString gives "true".
	 */
	public static final String TRUE = "TRUE"; //$NON-NLS-1$
	
	/**
	 * The row's value is the Japanese word for false. Like TRUE, it is display text, not a parsed
	 * boolean.
	 */
	public static final String FALSE = "FALSE"; //$NON-NLS-1$
	
	/**
	 * {0} is the required factor. The text says the value must be greater than zero and a multiple
	 * of {0}; no such check happens here.
	 */
	public static final String SET_WINDOW_SIZE_ERROR =	"SET_WINDOW_SIZE_ERROR";	 //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. It is the title paired with SET_WINDOW_SIZE_ERROR.
	 */
	public static final String SET_WINDOW_SIZE_ERROR_TITLE	 = "SET_WINDOW_SIZE_ERROR_TITLE"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. It is a label for the default profile.
	 */
	public static final String DEFAULT_PROFILE =	"DEFAULT_PROFILE";	 //$NON-NLS-1$
	
	/**
	 * The OSTYPE rows map operating-system type keys to display names. This one has no
	 * placeholders.
	 */
	public static final String OSTYPE_AIX_LINUX = "OSTYPE_AIX_LINUX"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. Its value is a display name and is independent of the key's
	 * spelling.
	 */
	public static final String OSTYPE_OS400 = "OSTYPE_OS400"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. The value is a Japanese display name for the virtual I/O
	 * server type.
	 */
	public static final String OSTYPE_RPA_IO_SERVER	 = "OSTYPE_RPA_IO_SERVER"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. Its text is about collecting inventory, not a display name for
	 * an operating system.
	 */
	public static final String OSTYPE_IOR = "OSTYPE_IOR"; //$NON-NLS-1$
	
	/**
	 * The NOT_ENOUGH, NOT_IN_RANGE and TOO_SMALL or TOO_BIG keys only name messages. Holding a key
	 * constant enforces no range and does no arithmetic.
	 */
	public static final String NOT_ENOUGH_CONFIGURABLE_MEMORY	 = "NOT_ENOUGH_CONFIGURABLE_MEMORY"; //$NON-NLS-1$
	
	/**
	 * {0} is the system's maximum memory capacity in MB. For example, 65536 gives a sentence
	 * saying the limit of 65536 MB is exceeded.
	 */
	public static final String NOT_ENOUGH_CAPACITY_MEMORY  = "NOT_ENOUGH_CAPACITY_MEMORY"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. It states that the desired amount must lie between the minimum
	 * and the maximum.
	 */
	public static final String DESIRED_MEMORY_NOT_IN_RANGE  = "DESIRED_MEMORY_NOT_IN_RANGE"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. REQUIRED_MIN_MEMORY_FOR_MAX is the companion key that carries
	 * the actual figure.
	 */
	public static final String MIN_MEMORY_TOO_SMALL_FOR_MAX	  = "MIN_MEMORY_TOO_SMALL_FOR_MAX"; //$NON-NLS-1$
	
	/**
	 * {0} is the minimum memory in MB that the chosen maximum requires.
	 */
	public static final String REQUIRED_MIN_MEMORY_FOR_MAX = "REQUIRED_MIN_MEMORY_FOR_MAX"; //$NON-NLS-1$
	
	/**
	 * The row takes three arguments: {0} the system memory region size, then {1} and {2} the two
	 * suggested values. For example, 256, 1024 and 1280 fill them in that order.
	 */
	public static final String INVALID_MEMORY_REGION	 = "INVALID_MEMORY_REGION"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. It tells the user that dedicated or shared memory can be
	 * chosen.
	 */
	public static final String SHARED_MEMORY_ENABLED	 = "SHARED_MEMORY_ENABLED"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. Its text says shared memory needs shared processors enabled.
	 */
	public static final String SHARED_MEMORY_DISABLED	 = "SHARED_MEMORY_DISABLED"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. The message names the expansion factor but does not give the
	 * valid range.
	 */
	public static final String AME_NOT_IN_RANGE	 = "AME_NOT_IN_RANGE"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. It is the processor counterpart of
	 * NOT_ENOUGH_CONFIGURABLE_MEMORY.
	 */
	public static final String NOT_ENOUGH_CONFIGURABLE_PROCS	 = "NOT_ENOUGH_CONFIGURABLE_PROCS"; //$NON-NLS-1$
	
	/**
	 * {0} is the processor limit. Unlike the memory version, the text adds no unit after it.
	 */
	public static final String NOT_ENOUGH_CAPACITY_PROCS	 = "NOT_ENOUGH_CAPACITY_PROCS"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. Its text requires the desired count to lie between the minimum
	 * and maximum processors.
	 */
	public static final String DESIRED_PROCS_NOT_IN_RANGE	 = "DESIRED_PROCS_NOT_IN_RANGE"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. It is the virtual-processor version of the range message.
	 */
	public static final String DESIRED_VPROCS_NOT_IN_RANGE	= "DESIRED_VPROCS_NOT_IN_RANGE"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. It is the processing-unit version of the range message.
	 */
	public static final String DESIRED_PROC_UNITS_NOT_IN_RANGE = "DESIRED_PROC_UNITS_NOT_IN_RANGE"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. Its text states the desired processor count must be at least
	 * 1.
	 */
	public static final String DESIRED_PROCS_TOO_SMALL	 = "DESIRED_PROCS_TOO_SMALL"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. Its text requires desired processing units to be no more than
	 * the virtual processors.
	 */
	public static final String DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS"; //$NON-NLS-1$
	
	/**
	 * {0} is the desired processing-unit value, which the text requires to be at least the virtual
	 * processor count.
	 */
	public static final String DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS"; //$NON-NLS-1$
	
	/**
	 * {0} is the minimum processing-unit value, which is compared in the text with the minimum
	 * virtual processors.
	 */
	public static final String MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS"; //$NON-NLS-1$
	
	/**
	 * {0} is the maximum processing-unit value, which is compared in the text with the maximum
	 * virtual processors.
	 */
	public static final String MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. Its text puts the minimum virtual processors first and the
	 * minimum processing units second.
	 */
	public static final String MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. It is the maximum counterpart of the key above.
	 */
	public static final String MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS"; //$NON-NLS-1$
	
	/**
	 * The value is only "{0} - {1}" and holds no Japanese text. Formatting with 10 and 40 gives
	 * "10 - 40".
	 */
	public static final String OPTIMAL_INTERACTIVE_RANGE = "OPTIMAL_INTERACTIVE_RANGE"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. Its text says the desired 5250 CPW percentage must lie between
	 * the minimum and the maximum.
	 */
	public static final String DESIRED_INTERACTIVE_NOT_IN_RANGE = "DESIRED_INTERACTIVE_NOT_IN_RANGE"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. The bounds 0 and 100 are written into the text itself, not
	 * passed as arguments.
	 */
	public static final String INTERACTIVE_OUT_OF_RANGE = "INTERACTIVE_OUT_OF_RANGE"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. It is the minimum-above-maximum case for the 5250 CPW
	 * percentages.
	 */
	public static final String MIN_INTERACTIVE_GREATER_THAN_MAX = "MIN_INTERACTIVE_GREATER_THAN_MAX"; //$NON-NLS-1$
	

	/**
	 * The long key value is split onto a second line for layout only. The key is the single
	 * literal on that line, with no concatenation.
	 */
	public static final String VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM =
		        "VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM"; //$NON-NLS-1$

	/**
	 * The row takes four arguments: {0} partition, {1} profile, {2} desired amount and {3} amount
	 * received. Both amounts are counted in regions, not MB.
	 */
	public static final String VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING"; //$NON-NLS-1$

	/**
	 * This key takes the same four arguments as the INT variant above, with both amounts in
	 * regions. Its text refers to the current system state.
	 */
	public static final String VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING"; //$NON-NLS-1$

	
	/**
	 * The line break after the equals sign is formatting only. The value is exactly the literal on
	 * the next line.
	 */
	public static final String MIN_HUGE_MEMORY_NOT_IN_RANGE = 
		"MIN_HUGE_MEMORY_NOT_IN_RANGE"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. Its text puts the desired value between the minimum and the
	 * maximum.
	 */
	public static final String DESIRED_HUGE_MEMORY_NOT_IN_RANGE = 
		"DESIRED_HUGE_MEMORY_NOT_IN_RANGE"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. It is the HEA counterpart of HCA_CREATE_PROF_TITLE.
	 */
	public static final String HEA_CREATE_PROF_TITLE = "HEA_CREATE_PROF_TITLE"; //$NON-NLS-1$

	/**
	 * This row has no placeholders. The value is the Latin abbreviation, unchanged.
	 */
	public static final String HEA_TITLE = "HEA_TITLE"; //$NON-NLS-1$

	/**
	 * This row has no placeholders. Its text tells the user to enter the logical port and the
	 * allowed VLAN IDs in the fields below.
	 */
	public static final String HEA_LP_CONFIG = "HEA_LP_CONFIG"; //$NON-NLS-1$

	/**
	 * This row has no placeholders. The value gives the Japanese name followed by LHEA in
	 * parentheses.
	 */
	public static final String HEA_PROF_PROPERTIES_TITLE = "HEA_PROF_PROPERTIES_TITLE"; //$NON-NLS-1$

	/**
	 * The HEA keys are plain strings and carry no VLAN limits. HEA_VLAN_ID_NOT_INTEGER and
	 * HEA_VLAN_ID_OUT_OF_RANGE only select message text.
	 */
	public static final String HEA_MAX_NUM_VLAN_IDS = "HEA_MAX_NUM_VLAN_IDS"; //$NON-NLS-1$

	/**
	 * This row has no placeholders. The text does not name which ID is duplicated.
	 */
	public static final String HEA_VLAN_ID_EXIST = "HEA_VLAN_ID_EXIST"; //$NON-NLS-1$

    /**
     * This row has no placeholders. Its value is the Japanese word for all, used as a choice
     * label.
     */
    public static final String HEA_ALLOWED_ALL_VLAN_IDS = "HEA_ALLOWED_ALL_VLAN_IDS"; //$NON-NLS-1$

	/**
	 * This row has no placeholders. Its text reports that the input is not a valid integer.
	 */
	public static final String HEA_VLAN_ID_NOT_INTEGER = "HEA_VLAN_ID_NOT_INTEGER"; //$NON-NLS-1$

	/**
	 * This row has no placeholders. The range 0 to 4095 is written into the text itself, so
	 * changing the allowed range means editing this entry as well.
	 */
	public static final String HEA_VLAN_ID_OUT_OF_RANGE = "HEA_VLAN_ID_OUT_OF_RANGE"; //$NON-NLS-1$

	/**
	 * This row has no placeholders. Its text says the logical port is already assigned to another
	 * physical port in the same port group.
	 */
	public static final String HEA_LOG_PORT_ASSIGNED = "HEA_LOG_PORT_ASSIGNED"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. It is a long explanation; MISMATCH holds the short title.
	 */
	public static final String LHEA_MISMATCH = "LHEA_MISMATCH"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. It is a short title for resource mismatch.
	 */
	public static final String MISMATCH = "MISMATCH"; //$NON-NLS-1$
	
	/** shared_processor_pool **************************************
	 * *********************************************************/
	public static final String SPP_REMOVE = "SPP_REMOVE"; //$NON-NLS-1$
	
	/**
	 * SPP_REMOVE and SPP_DO_NOT_REMOVE are separate keys for the two choices. Swapping their
	 * values would swap which text each choice shows.
	 */
	public static final String SPP_DO_NOT_REMOVE = "SPP_DO_NOT_REMOVE"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. The value ends with a trailing space.
	 */
	public static final String SHARED_PROC_POOL_MISMATCH = "SHARED_PROC_POOL_MISMATCH"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. It is the title for the missing-resource keys below.
	 */
	public static final String MISSING_RESOURCES_TITLE = "MISSING_RESOURCES_TITLE"; 	 //$NON-NLS-1$
	
	/**
	 * The REMOVE and DO_NOT_REMOVE pairs for IO and logical ports follow the same rule as the
	 * shared processor pool pair.
	 */
	public static final String MISSING_IO_REMOVE="MISSING_IO_REMOVE";	 //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. It is the keep choice that pairs with MISSING_IO_REMOVE.
	 */
	public static final String MISSING_IO_DO_NOT_REMOVE="MISSING_IO_DO_NOT_REMOVE";	 //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. Its text refers to HEA references even though the key says LP.
	 */
	public static final String MISSING_LP_REMOVE = "MISSING_LP_REMOVE"; 	 //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. It is the keep choice paired with MISSING_LP_REMOVE.
	 */
	public static final String MISSING_LP_DO_NOT_REMOVE = "MISSING_LP_DO_NOT_REMOVE";	 //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. Its text covers I/O resources; MISSING_LOGICAL_PORTS is the
	 * HEA version.
	 */
	public static final String MISSING_RESOURCES = "MISSING_RESOURCES"; 	 //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. Its wording matches MISSING_RESOURCES except for the resource
	 * type.
	 */
	public static final String MISSING_LOGICAL_PORTS = "MISSING_LOGICAL_PORTS"; 	 //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. It is a short label.
	 */
	public static final String LOGICAL_PORT = "LOGICAL_PORT"; 	 //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. Its text asks the user to close the dialog and refresh the
	 * profile list.
	 */
	public static final String PROFILE_DOES_NOT_EXIST = "PROFILE_DOES_NOT_EXIST"; 	 //$NON-NLS-1$
	
	/**
	 * {0} is placed after the colon and takes the system profile name.
	 */
	public static final String SYSTEM_PROFILE_PROPERTIES = "SYSTEM_PROFILE_PROPERTIES"; 	 //$NON-NLS-1$
	
	/**
	 * {0} follows a colon and two spaces. The spacing is part of the value.
	 */
	public static final String MANAGE_SYSTEM_PROFILE = "MANAGE_SYSTEM_PROFILE"; 	 //$NON-NLS-1$
	
	/**
	 * {0} takes the system profile name after a single space.
	 */
	public static final String CREATE_SYSTEM_PROFILE = "CREATE_SYSTEM_PROFILE"; 	 //$NON-NLS-1$
	
	
	
	/**
	 * The row takes four arguments, and {1} appears before {0} in the text. It also contains
	 * literal "&nbsp" sequences, which only become spaces if the caller renders the text as HTML.
	 */
	public static final String PAGE_LABEL = "PAGE_LABEL"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. It is built from three literals joined at initialization.
	 */
	public static final String PHYSIO_LEADIN_TEXT = "PHYSIO_LEADIN_TEXT"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. Its text says physical I/O is not available to shared memory
	 * partitions.
	 */
	public static final String PHYSIO_NOT_ALLOWED_VRM = "PHYSIO_NOT_ALLOWED_VRM"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. It is a lead-in describing the configure and reset steps for
	 * LHEA.
	 */
	public static final String LHEA_LEADIN_TEXT = "LHEA_LEADIN_TEXT"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. It is the LHEA version of PHYSIO_NOT_ALLOWED_VRM.
	 */
	public static final String LHEA_NOT_ALLOWED_VRM = "LHEA_NOT_ALLOWED_VRM"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. Its text refers to host channel adapters.
	 */
	public static final String INFINIBAND_NOTALLOWED = "INFINIBAND_NOTALLOWED"; //$NON-NLS-1$
	
	/**
	 * This row has no placeholders. It is the HCA lead-in text.
	 */
	public static final String INFINIBAND_LEADIN  = "INFINIBAND_LEADIN"; //$NON-NLS-1$
	
	/**
	 * MB and GB are keys naming unit labels. They hold no multiplier, so size arithmetic cannot be
	 * derived from them.
	 */
	public static final String MB = "MB"; //$NON-NLS-1$
	
	/**
	 * The row maps GB to the same Latin text. It is a display unit label only.
	 */
	public static final String GB = "GB"; //$NON-NLS-1$

	/**
	 * It is typed as the base ResourceBundle and starts as null. A reader of this field has to
	 * handle null before calling any lookup method on it.
	 */
	private static ResourceBundle _myResourceBundle = null;

    /**
     * getContents is protected in ListResourceBundle. Overriding it as public is a permitted
     * widening, and it lets code outside the bundle machinery read the raw table directly.
     */
    @Override
	public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. ListResourceBundle reads it once per
        // bundle instance to build its lookup table. A change made to the array after that
        // instance's first lookup is never seen by that instance, but is seen by instances created
        // later.
        return _contents;
    }

    /**
     * Static helper that overrides nothing in ResourceBundle; it only reports this bundle's fully
     * qualified name.
     */
    public static String getName() {
    	// The literal must equal the fully qualified class name. It is not derived from the class,
    	// so it has to be edited by hand whenever the class or its package is renamed.
    	return "com.ibm.hsc.common.bundles.ProfileBundle_ja";
    }

    /**
     * Each row is a {key, value} pair. ListResourceBundle copies the rows into a hash table the
     * first time any key is requested. A key repeated further down therefore silently replaces the
     * earlier value. A null key or null value in any row makes that first lookup throw
     * NullPointerException, for every key and not just that row.
     */
    static final Object[][] _contents = {
        {"MANAGED_PROFILE",                      "管理対象プロファイル"},
        {"COPY",                                 "コピー"},
        {"NONE",                                 "なし"},
        {"MISSING",                              "プールにない"},
        {"MISSING_ERROR",                        "現在選択されているページング VIOS はプールにありません。  有効なページング VIOS を選択するか、または何も選択しないでください。"},
        {"PROF_CRE_WARNING",                     "プロファイル作成の警告"},
        {"LPAR_CRE_WARNING",                     "パーティション作成警告"},
        {"HCA_CREATE_PROF_TITLE",                "ロジカル・パーティション・プロファイルの作成 - ホスト・チャネル・アダプター"},
        {"HCA_TITLE",                            "HCA"},

        {"BOOT_MODE_NORMAL",                     "通常"},
        {"BOOT_MODE_DIAG",                       "診断"},
        {"BOOT_MODE_SMS",                        "SMS"},
        {"BOOT_OPEN_FIRMWARE_PROMPT",            "オープン・ファームウェア・プロンプト"},
        {"BOOT_DIAG_STORED_BOOTLIST",            "診断保管済みブート・リスト"},
        {"BOOT_STANDBY",                         "スタンバイ"},
        {"LAST_ACTIVATED",                       "最近の活動化"},

        {"IO_DEVICE",                            "I/O デバイス"},
        {"CONSOLE_LOGICAL_PORT",                 "コンソール論理ポート:"},
        {"ALT_CONSOLE_LOGICAL_PORT",             "代替コンソール論理ポート:"},
        {"CONSOLE_DEVICE",                       "コンソール・デバイス:"},
        {"ALT_CONSOLE_DEVICE",                   "代替コンソール・デバイス:"},
        {"LOAD_SOURCE",                          "ロード・ソース:"},
        {"ALT_LOAD_SOURCE",                      "代替再始動デバイス:"},
        {"OPER_CONSOLE_DEVICE",                  "操作コンソール・デバイス:"},
        {"LOAD_SOURCE_DEVICE",                   "ロード・ソース・デバイス"},
        {"ALT_RESTART_DEVICE",                   "代替再始動デバイス"},
        {"CONSOLE_DEV",                          "コンソール・デバイス"},
        {"ALT_CONSOLE_DEV",                      "代替コンソール・デバイス"},
        {"OPER_CONSOLE_DEV",                     "操作コンソール・デバイス"},

        {"NO_IO_DRAWER",
                                                 "プロファイル作成の警告。\n" +
                                                 "このプロファイルで選択された I/O アダプターがありません。\n" +
                                                 "このままだと、このプロファイルで活動化されたパーティションはエラー状態になる可能性があります。\n" +
                                                 "\n" +
                                                 "続行したい場合は「はい」をクリックしてください。そうでない場合は、「いいえ」を\n" +
                                                 "クリックして、I/O アダプターを追加してください。\n\n"},
        {"NO_IO_DRAWER_ERR",
                                                 "プロファイル作成の警告。\n" +
                                                 "このプロファイルで選択された I/O アダプターがありません。\n" +
                                                 "このままだと、このプロファイルで活動化されたパーティションはエラー状態になる可能性が\n" +
                                                 "あります。\n\n"},

        {"NO_NET",
                                                 "プロファイル作成用のネットワーク・デバイスが選択されていません。 サーバーとハードウェア管理コンソールとの間に LAN 接続がないと、十分な保守サービスが受けられません。\n" +
                                                 "\n" +
                                                 "続行したい場合は「はい」をクリックしてください。そうでない場合は、「いいえ」を" +
                                                 "クリックして、LAN タイプの I/O アダプターを追加してください。\n\n"},
        {"NO_NET_ERR",
                                                 "プロファイル作成の警告。\n" +
                                                 "プロファイル作成でネットワーク・デバイスが選択されていません。 サーバーとハードウェア管理コンソールとの間に LAN 接続がないと、十分な保守サービスが受けられません。\n\n"},
        {"PROF_DUPE",
                                                 "プロファイル作成の警告。\n" +
                                                 "この名前のプロファイルはすでに存在しています。\n" +
                                                 "新しいプロファイル名を入力して、やり直してください。"},
        {"NAME_EMPTY_ERR",
                                                 "プロファイル作成の警告。\n" +
                                                 " プロファイル名をブランクにはできません。\n" +
                                                 "有効なプロファイル名を入力してください。"},
        {"MIN_MEM_ERR",
                                                 "プロファイル作成の警告。\n" +
                                                 "希望するメモリー容量は最小容量以上でなければなりません。"},
        {"MIN_MEM_ERR1",
                                                 "希望するメモリー容量は最小容量以上でなければなりません。 メモリー設定が変更されないと、最小メモリーは希望するメモリー容量に等しくなるように設定し直されます。"},

        {"MAX_MEM_ERR",
                                                 "最大メモリー容量は合計メモリー以下でなければなりません。 メモリー設定を変更してください。"},
        {"MAX_MEM_ERR_SET",
                                                 "希望するメモリー容量は最大容量以下でなければなりません。"},
        {"MAX_MEM_ERR1",
                                                 "希望するメモリー容量は最大容量以下でなければなりません。  メモリー設定が変更されないと、最大メモリーは希望するメモリー容量に等しくなるようにリセットされます。"},
        {"MIN_PROC_ERR_REP",
                                                 "選択されたプロセッサーの最小数は希望する数を超えています。  最小数は希望するプロセッサー数以下でなければなりません。 プロセッサーの最小数は希望するプロセッサー数に等しくなるように設定し直されます。\n "},
        {"MIN_PROC_ERR",
                                                 "プロファイル作成の警告。\n" +
                                                 "  選択されたプロセッサーの最小数は希望するプロセッサー数以下でなければなりません。\n" +
                                                 " プロセッサーの最小数を希望するプロセッサー数以下にしてください。"},
        {"MAX_PROC_ERR",
                                                 "プロファイル作成の警告。\n" +
                                                 "  選択されたプロセッサーの最大数はプロセッサーの合計数以下でなければなりません。\n" +
                                                 "  プロセッサー設定を変更してください。"},
        {"MIN_MEM_ERR_REP",                      "希望するメモリー容量は最小容量以上でなければなりません。 最小メモリーは希望するメモリー容量に等しくなるように設定し直されます。\n"},
        {"MEM_CHECK_ERROR_NEW",
                                                 "最小値が 16.256GB より小さい場合は、希望する値も 16.256GB より小さくなければなりません。 " +
                                                 "16.256GB 以上の希望する値を指定するためには、16.256GB 以上の最小値を指定しなければなりません。 " +
                                                 "「戻る」ボタンをクリックして、メモリー設定を変更してください、そうしない場合はデフォルトのメモリー設定が使用されます。"},
        {"MEM_CHECK_ERROR_NEW1",
                                                 "最小値が {0} より小さい場合は、希望する値も {0} より小さくなければなりません。 " +
                                                 "また、{0} 以上の希望値を指定するためには、{0} 以上の最小値を指定しなければなりません。 " +
                                                 "「戻る」ボタンをクリックして、メモリー設定を変更してください、そうしない場合はデフォルトのメモリー設定が使用されます。"},
        {"MEM_CHECK_ERROR_MOD",
                                                 "最小値が 16.256GB より小さい場合は、希望する値も 16.256GB より小さくなければなりません。 " +
                                                 "16.256GB 以上の希望する値を指定するためには、16.256GB 以上の最小値を指定しなければなりません。 " +
                                                 "メモリー設定を変更してください。"},
        {"MEM_CHECK_ERROR_MOD1",
                                                 "最小値が {0} より小さい場合は、希望する値も {0} より小さくなければなりません。 " +
                                                 "また、{0} 以上の希望値を指定するためには、{0} 以上の最小値を指定しなければなりません。 " +
                                                 "メモリー設定を変更してください。"},
        {"MAX_MEM_RMO_CHECK",
                                                 "最小値が 16.256GB より小さい場合は、最大値も 16.256GB より小さくなければなりません。 "             + 
                                                 "16.256GB 以上の最大値を指定するためには、16.256GB 以上の最小値を指定しなければなりません。 "       + 
                                                 "メモリー設定を変更してください。"},
        {"MAX_MEM_RMO_CHECK1",
                                                 "最小値が {0} より小さい場合は、最大値も {0} より小さくなければなりません。 "             + 
                                                 "また、{0} 以上の最大値を指定するためには、{0} 以上の最小値を指定しなければなりません。 "       + 
                                                 "メモリー設定を変更してください。"},
        {"MAX_MEM_RMO_CHECK_WIZ",
                                                 "最小値が 16.256GB より小さい場合は、最大値も 16.256GB より小さくなければなりません。 "             + 
                                                 "16.256GB 以上の最大値を指定するためには、16.256GB 以上の最小値を指定しなければなりません。 "       + 
                                                 "「戻る」ボタンをクリックして、メモリー設定を変更してください、そうしない場合はデフォルトのメモリー設定が使用されます。"},
        {"MAX_MEM_RMO_CHECK_WIZ1",
                                                 "最小値が {0} より小さい場合は、最大値も {0} より小さくなければなりません。 "             + 
                                                 "また、{0} 以上の最大値を指定するためには、{0} 以上の最小値を指定しなければなりません。 "       + 
                                                 "「戻る」ボタンをクリックして、メモリー設定を変更してください、そうしない場合はデフォルトのメモリー設定が使用されます。"},
        {"MEMORY_BOUNDRY_CHECK", 
                                                 "最大、最小、および希望するメモリー値は、次の 1 つの範囲内でなければなりません:\n 256MB - 4GB \n 1GB - 16GB \n 16GB - 256GB \n 256GB - 4TB\n"     +            
                                                 "すべてのメモリー値が上記の 1 つの範囲内になるように、メモリー設定を変更してください。"},
        {"MEMORY_BOUNDRY_CHECK_WIZ", 
                                                 "最大、最小、および希望するメモリー値は、次の 1 つの範囲内でなければなりません:\n 256MB - 4GB \n 1GB - 16GB \n 16GB - 256GB \n 256GB - 4TB\n"     +            
                                                 "「戻る」ボタンをクリックして、すべてのメモリー値が上記の 1 つの範囲内になるように変更するか、あるいはデフォルトのメモリー設定を使用してください。"},
        {"NO_MEMORY_REQUESTED_CHECK", 
                                                 "ロジカル・パーティションを活動化するために使用可能な最小メモリー・サイズは {0} MB です。  必要に応じて、メモリー設定を変更してください。そうでない場合、すべてがこの値に設定されます。"},
        {"PROF_MODIFY_FAILED",
                                                 "プロファイル変更エラー。\n  プロファイルの変更に失敗しました。"},
        {"CLK_FINISH_LPAR",
                                                 "このパーティションとプロファイルを作成する場合は、「完了」をクリックしてください。そうでない場合は、「戻る」をクリックして直前のパネルに戻り、設定を変更してください。"},
        {"CLK_FINISH_PROF",
                                                 "このプロファイルを作成する場合は、「完了」をクリックしてください。そうでない場合は、「戻る」をクリックして直前のパネルに戻り、設定を変更してください。"},
        {"PROF_CRE_FAILED",
                                                 "プロファイル作成エラー。\n  プロファイルの作成に失敗しました。"},
        {"INTRO_MSG_LPAR",
                                                 "このウィザードを使用して、新規ロジカル・パーティションを作成できます。  新規パーティションを作成するときには、パーティションに割り当てるプロセッサー数、メモリー容量、および I/O デバイスとスロットを指定するパーティション・プロファイルを、少なくとも 1 つ作成する必要があります。  このウィザードにより、新規パーティションのデフォルト・プロファイルを作成することもできます。\n" +
                                                 "\n" +
                                                 "このパネルで新規パーティションの名前を入力してください。  その他のパネルで、このプロファイルのパーティションの他のリソースおよび設定を指定できます。"},
     
       {"INTRO_MSG_LPAR_SMA",
                               "このウィザードを使用して、新規ロジカル・パーティションを作成できます。  " +
                               "新規パーティションを作成するときには、パーティションに割り当てるプロセッサー数、" + 
                               "メモリー容量、I/O デバイスとスロット、およびスイッチ・ネットワーク・インターフェースを指定するパーティション・プロファイルを、" +
                               "少なくとも 1 つ作成する必要があります。  このウィザードにより、新規パーティションのデフォルト・プロファイルを作成することもできます。\n" +
                               "\n" +
                               "このパネルで新規パーティションの名前を入力してください。  その他のパネルで、このプロファイルのパーティションの他のリソースおよび設定を指定できます。"},

        {"INTRO_MSG_PROF",
                                                 "このウィザードを使用して、新規パーティション・プロファイルを作成できます。 このプロファイルは、そのパーティションに割り当てるプロセッサー数、メモリー容量、および I/O デバイスとスロットを指定します。\n" +
                                                 "このページで、このプロファイルが作成される管理対象システム名およびパーティション名を指定します。 その他のパネルを使用して、このプロファイル名と他のリソースおよび設定を指定できます。"},
        {"INTRO_MSG_PROF_SMA",
                                                "このウィザードを使用して、新規パーティション・プロファイルを作成できます。 " +
                                                "このプロファイルは、そのパーティションに割り当てるプロセッサー数、メモリー容量、" +
                                                "I/O デバイスとスロット、およびスイッチ・ネットワーク・インターフェースを指定します。\n"               +
                                               "このページで、このプロファイルが作成される管理対象システム名およびパーティション名を指定します。 " +
                                               "その他のパネルを使用して、このプロファイル名と他のリソースおよび設定を指定できます。"},

        {"INTRO_PROF_MSG_LPAR",
                                                 "すべての新規パーティションには、そのパーティションと関連付けるプロセッサー数、メモリー容量、および I/O スロットを指定するパーティション・プロファイルが少なくとも 1 つ必要です。  さらにプロファイルを作成すれば、さまざまな条件に応じるように、そのパーティションの属性を変更することができます。\n" +
                                                 "このページで新規プロファイル名を入力してください。 これに続くいくつかのパネルで、このプロファイルが新規パーティションに割り当てるハードウェア・リソースに関する情報が要求されます。"},

        {"INTRO_PROF_MSG_LPAR_SMA","すべての新規パーティションには、そのパーティションと関連付けるプロセッサー数、メモリー容量、" +
                                    "I/O スロット、およびスイッチ・ネットワーク・インターフェースを指定するパーティション・プロファイルが少なくとも 1 つ必要です。" +
                                    "  さらにプロファイルを作成すれば、さまざまな条件に応じるように、そのパーティションの属性を変更することができます。\n" +
                                    "このページで新規プロファイル名を入力してください。 " +
                                    "これに続くいくつかのパネルで、このプロファイルが新規パーティションに割り当てるハードウェア・リソースに関する情報が要求されます。"
                                    },

        {"INTRO_PROF_MSG_PROF",
                                                 "すべてのパーティション・プロファイルには、そのパーティションと関連付けるプロセッサー数、メモリー容量、" +
                                                 "および I/O スロットを指定します。" +
                                                 "  さらにプロファイルを作成すれば、さまざまな条件に応じるように、そのパーティションの属性を変更することができます。\n" +
                                                 "このページで新規プロファイル名を入力してください。 これに続くいくつかのパネルで、このプロファイルがそのパーティションに割り当てるハードウェア・リソースに関する情報が要求されます。"},

        {"INTRO_PROF_MSG_PROF_SMA",
                                                 "どのパーティション・プロファイルでも、そのパーティションと関連付けるプロセッサー数、メモリー容量、" +
                                                 "I/O スロット、およびスイッチ・ネットワーク・インターフェースを指定します。" +
                                                 "  さらにプロファイルを作成すれば、さまざまな条件に応じるように、そのパーティションの属性を変更することができます。\n" +
                                                 "このページで新規プロファイル名を入力してください。 これに続くいくつかのパネルで、このプロファイルがそのパーティションに割り当てるハードウェア・リソースに関する情報が要求されます。"},

        {"INTRO_FINISH_MSG_LPAR",
                                                 "以下の属性を持つパーティションと関連するパーティション・プロファイルを作成しようとしています:"},

        {"INTRO_FINISH_MSG_PROF",
                                                 "以下の属性を持つパーティション・プロファイルを作成しようとしています:"},

        {"CRE_LPAR_TITLE",
                                                 "ロジカル・パーティションおよびプロファイルの作成"},

        {"CRE_PROF_TITLE",                       "プロファイルの作成"},
        {"REQUIRED",                             "必須"},
        {"DESIRED",                              "希望"},
        {"CREATE_PROFILE",                       "プロファイルの作成"},
        {"COPY_PROFILE",                         "プロファイルのコピー"},
        {"COPY_PROFILE_MSG", "パーティション・プロファイルをコピーします。 しばらくお待ちください。"},
        {"SAVE_PROFILE",                         "プロファイルの保管"},
        {"LPAR_PROFILE_VIEW",                    "パーティション・プロファイル表示"},
        {"SYS_PROFILE_VIEW",                     "システム・プロファイル表示"},
        {"COPY_PROFILE_ERROR",                   "プロファイル・コピー・エラー"},
        {"SAVE_PROFILE_ERROR",                   "プロファイル・エラーの保管"},
        {"DELETE_PROFILE_ERROR",                 "プロファイル削除エラー"},
        {"COPY_PROFILE_ERR_MSG",                 "プロファイル {0} をコピーできませんでした"},
        {"SAVE_PROFILE_ERR_MSG",                 "プロファイル {0} の保管に失敗しました"},
        {"DELETE_PROFILE_ERR_MSG",               "選択されたプロファイルを削除できませんでした。"},
        {"DELETE_PROFILE_ERR_MSG_HEADING",       "次のプロファイルを削除中にエラー:\n"},
        {"DELETE_PROFILE_GUI_ERR_MSG",           "プロファイルが削除されたため GUI を最新表示できませんでした。"},
        {"PROFILE",                              "プロファイル"},
        {"PROFILE_GROUP",                        "システム・プロファイル"},

        {"GATHERING_DATA_TO_CREATE",             "プロファイル・オブジェクトを作成するためにデータを収集しています。"},
        {"CREATING_SYS_PROFILE",                 "システム・プロファイル {0} を作成しています。\nしばらくお待ちください。"},


        {"CREATE_SYS_PROFILE",                   "使用可能なパーティション・プロファイルからプロファイルを追加して、システム・プロファイルを作成します。"},
        {"EDIT_SYS_PROFILE",                     "使用可能なパーティション・プロファイルからプロファイルを追加するか、現行システム・プロファイル構成からプロファイルを削除することによって、システム・プロファイルを編集します。"},
        {"ACTIVATING_SYS_PROFILE",               "システム・プロファイル {0} を活動化しています。\nしばらくお待ちください。"},
        {"ACT_SYSTEM_PROF",                      "システム・プロファイルの活動化"},
        {"ACT_SYS_PROF_ERR_MSG",                 "システム・プロファイルを活動化中にエラー。\nこのシステム・プロファイルからパーティションの状態を調べ、\nそれらのパーティションが「非活動」状態であることを確認するか、または\n管理対象システムを再作成してください"},
        {"COPY_SYS_PROFILE",                     "システム・プロファイルのコピー"},
        {"DELETE_SYS_PROFILE",                   "システム・プロファイルの削除"},
        {"COPY_SYS_PROFILE_MSG",                 "システム・プロファイル {0} を {1} にコピーしています、\nしばらくお待ちください。"},
        {"DELETE_SYS_PROFILE_MSG",               "システム・プロファイル {0} を削除しています。\nしばらくお待ちください。"},
        {"DUP_SYS_PROFILE_NAME_MSG",             "この名前のシステム・プロファイルはすでに存在しています。\n新しいシステム・プロファイル名を入力してください。"},
        {"MIXED_SYS_PROFILE_TYPE_MSG",           "システム・プロファイルが {0} と {1} のパーティション・プロファイルの両方を持つことはできません。\n同じパーティション・タイプのパーティション・プロファイルを追加してください。"},
        {"EMPTY_SYS_PROFILE_NAME_MSG",           "システム・プロファイル名をブランクにはできません。\nシステム・プロファイルの有効な名前を入力してください。"},
        {"EMPTY_SYS_PROFILE_MSG",                "システム・プロファイルは少なくとも 1 つのパーティション・プロファイルを含んでいる必要があります。ブランクにはできません。\n 使用可能なパーティション・プロファイルのリストからパーティション・プロファイルを選択してください。"},
        {"NEW_SYS_PROFILE",                      "システム・プロファイル作成の警告"},
        {"MAX_SYS_PROFILE_NAME_MSG",             "システム・プロファイル名は 31 文字以内でなければなりません。\nシステム・プロファイルの有効な名前を入力してください。"},
        {"MAX_PROFILE_NAME_MSG",                 "プロファイル名は 31 文字以内でなければなりません。\n有効なプロファイル名を入力してください。"},
        {"MOD_SYS_PROFILE",                      "システム・プロファイル変更警告"},
        {"SHOWING_SYS_PROFILE_ERR_MSG",          "システム・プロファイルを表示中に問題。 インターフェースを最新表示してください"},
        {"COPY_SYS_PROFILE_ERROR",               "システム・プロファイル・コピー・エラー"},
        {"DELETE_SYS_PROFILE_ERROR",             "システム・プロファイル削除エラー"},
        {"WAITING_FOR_CEC",                      "\nシステムの電源がオンになるのを待っています。 しばらくお待ちください。"},
        {"DELETE_LPAR_PROF_MSG",                 "下のリストからプロファイルを削除してもよろしいですか?\n\n"},
        {"DELETE_LPAR_PROF",                     "パーティション・プロファイルの削除"},
        {"COPY_SYS_PROFILE_ERR_MSG",             "システム・プロファイル {0} を新規システム・プロファイル {1} にコピーできませんでした。"},
        {"DELETE_SYS_PROFILE_ERR_MSG",           "選択されたシステム・プロファイルを削除できませんでした。"},
        {"DELETE_SYS_PROFILE_CONFIRM_MSG",       "以下のシステム・プロファイルを削除しようとしています。\n続行しますか?"},
        {"DELETE_EMPTY_SYS_PROFILE_WARNING_MSG", "パーティション・プロファイルを指定していないシステム・プロファイルは削除されます。  このシステム・プロファイルを削除しますか?"},
        {"FUNCTION_CREATE",                      "作成済み"},
        {"FUNCTION_UPDATE",                      "更新済み"},
        {"ACTIVATE_SYS_PROF_SUCCEEDED",          "システム・プロファイルのすべてのパーティションが正常に活動化されました。"},
        {"ACTIVATE_SYS_PROF_PART_RUNNING",       "パーティション {0} はすでに実行中です。このため、システム・プロファイルの一部として活動化することができませんでした。"},

        {"PARTITION_ACTIVATE_FAILURE_LIST",      "以下のパーティションの活動化に失敗しました: \n"},
        {"ACTIVATE_SYS_PROF_VRM_PROF",           "現在、共用メモリー・パーティション・プロファイルはシステム・プロファイルにおいてサポートされていません。 このため、パーティション {1} のプロファイル {0} をシステム・プロファイルの一部として活動化できませんでした。"},
        {"SELECT_PROFILE",                       "このパーティションのプロファイルを選択してください。"},
        {"DEF_PROFILE_EXCP",                     "このパーティションはデフォルト・パーティションです。 他のユーザー定義パーティションと一緒には追加できません。 デフォルト・パーティションを追加する必要がある場合は、ユーザー定義パーティションを選択対象から除外してください。"},
        {"USER_DEF_PROFILE_EXCP",                "このパーティションはデフォルト・パーティションと一緒には追加できません。 このパーティションを追加する必要がある場合は、デフォルト・パーティションを選択対象から除外してください。"},
        {"PROFILE_TREE_EXCP",                    "profileTree ノードは選択できません。\n パーティションのプロファイルを選択してください。"},
        {"PROFILE_DEL_EXCP",                     "削除するパーティションを選択してください。"},
        {"PARTION_ALLREADY_SELECTED",            "このパーティションはすでに選択されています。 変更する前に、これをシステム・プロファイルから削除してください。"},
        {"NO_PROF_SELECTED",                     "パーティションが選択されていません。\n 少なくとも 1 つのパーティション・プロファイルを選択するか、または「取消」をクリックして終了してください。"},
        {"MAX_PARTITIONS_REACHED",               "パーティション作成警告。\n これ以上のパーティションは作成できません。 作成できるパーティションは最大で {0} 個までです。"},
        {"VALIDATE_SYS_PROF_INT_HEADING",        "以下のメッセージは、システム内で他に何も実行中でない場合、システム・プロファイルを活動化できるかどうかを示しています。"},
        {"VALIDATE_SYS_PROF_SYS_HEADING",        "以下のメッセージは、現在のシステム状態のもとで、システム・プロファイルを活動化できるかどうかを示しています。"},
        {"VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING", "パーティション {0} は現在活動状態です。 プロファイル {1} のパーティションが実行中はそれを活動化できないため、システム・プロファイルの活動化は失敗します。"},
        {"VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT", "現在、システム内にアクティブなパーティションがあります。 このシステム・プロファイル内にはフル・システム・パーティション・プロファイルが含まれるため、他のパーティションが実行中の場合、このシステム・プロファイルを活動化できません。 このシステム・プロファイルの活動化は失敗します。"},
        {"VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD", "現在、処理装置の数と仮想プロセッサーの数に競合があるため、プロファイル {1} を使用してパーティション {0} を活動化できません。  ご使用のプロファイル構成を訂正してください。 このシステム・プロファイルの活動化は失敗することがあります。"},
        {"VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD", "システム・プロファイル内でリソース問題があります。 処理装置の数と仮想プロセッサーの数に競合があるため、プロファイル {1}  を使用してパーティション {0} を活動化できません。  ご使用のプロファイル構成を訂正してください。 このシステム・プロファイルの活動化は失敗することがあります。"},
        {"VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT", "システム・プロファイル内でプロセッサー・リソースの競合があります。 システム・プロファイル内のすべてのプロファイルの 5250 CPW パーセンテージの合計が、管理対象システムで使用可能な 5250 CPW の 100% を超えています。  このシステム・プロファイルの活動化は失敗することがあります。"},
        {"VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT", "現在、プロファイル {1} を使用してパーティション {0} を活動化するための十分な 5250 CPW のパーセンテージが残されていません。  このシステム・プロファイルの活動化は失敗することがあります。"},
        {"VALIDATE_SYS_PROF_INSUFF_CPU", "現在、プロファイル {1} を使用してパーティション {0} を活動化するための十分なプロセッサーがありません。 このシステム・プロファイルの活動化は失敗することがあります。"},
        {"VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM", "現在、プロファイル {1} を使用してパーティション {0} を活動化するだけの十分なミラーリング済みメモリーがありません。このシステム・プロファイルの活動化は失敗することがあります。"},

        {"VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT", "システム・プロファイル内でプロセッサー・リソースの競合があります。 このシステム・プロファイルの活動化は失敗することがあります。"},
        {"VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT", "システム・プロファイル内でプロセッサー・リソースの競合はありません。"},
        {"VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT", "システムで現在使用しているプロセッサー・リソースで、プロセッサー・リソースの競合はありません。"},
        {"VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING", "システム・プロファイル内で、パーティション {0} のプロファイル {1} が希望するプロセッサー量 {2} を持っている場合でも、受信されるのは {3} 個のプロセッサーまでです。  希望する量のプロセッサーは取得されませんが、依然として活動化に必要な量は存在します。"},
        {"VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING", "システム・プロファイル内で、パーティション {0} のプロファイル {1} が希望する処理装置数 {2} を持っている場合でも、受信されるのは {3} 個の処理装置までです。  希望する量の処理装置は取得されませんが、依然として活動化に必要な量は存在します。"},
        {"VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING", "現在、パーティション {0} のプロファイル {1} が希望するプロセッサー量 {2} を持っている場合でも、受信されるのは {3} 個のプロセッサーまでです。  希望する量のプロセッサーは取得されませんが、依然として活動化に必要な量は存在します。"},
        {"VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING", "現在、パーティション {0} のプロファイル {1} が希望する処理装置量 {2} を持っている場合でも、受信されるのは {3} 個の処理装置までです。  希望する量の処理装置は取得されませんが、依然として活動化に必要な量は存在します。"},
        {"VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM", "プロファイル {1} のパーティション {0} に指定した最小メモリー容量が小さすぎます。 最小メモリー容量は、最大容量 {3} に対して少なくとも {2} でなければなりません。"},
        {"VALIDATE_SYS_PROF_INSUFF_MEM", "現在、プロファイル {1} を使用してパーティション {0} を活動化するための十分なメモリーがありません。 このシステム・プロファイルの活動化は失敗することがあります。"},
        {"VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU", "プロファイル {1} を使用してパーティション {0} を活動化できません。プロファイル {1} の最小プロセッサー設定が、パーティションの制限である {2} プロセッサーを超えてしまうためです。このシステム・プロファイルの活動化は失敗することがあります。"},
        {"VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM", "システム・プロファイルは、すべてのプロファイルを活動化するために最低 {0} MB を必要としますが、現在、システム内には {1} MB の空きメモリーしかありません。  このシステム・プロファイルの活動化は失敗することがあります。"},
        {"VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT", "システム・プロファイル内でメモリー・リソースの競合があります。  このシステム・プロファイルの活動化は失敗することがあります。"},
        {"VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG", "システム・プロファイル内でメモリー・リソースの競合があります。  システム・プロファイルは、すべてのプロファイルを活動化するために最低 {0} MB を必要としますが、システム内には使用可能なメモリーが {1} MB しかありません。 このシステム・プロファイルの活動化は失敗することがあります。"},
        {"VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM", "現在、このシステム・プロファイル内にすべてのプロファイルを活動化するための十分なメモリーがない可能性があります。 システム・プロファイルは、すべてのプロファイルを活動化するために最低 {0} MB を必要としますが、現在、システム内には {1} MB の空きメモリーしかありません。 このシステム・プロファイルの活動化は失敗する可能性があります。ただし、メモリー割り当てとフラグメント化は複雑であるため、これは単なる見積もりにすぎません。 システム・プロファイルが必要とするこのメモリーの見積もりがシステム内のメモリー容量合計の {2} パーセントしか上回らないため、活動化が引き続き正常に行われる可能性があります。 メモリー・リソースの競合の可能性を削減するには、ご使用の最後のプロファイルの最小メモリー容量を可能な限り低くします。"},
        {"VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT", "システム・プロファイル内でメモリー・リソースの競合がある可能性があります。  システム・プロファイルは、すべてのプロファイルを活動化するために最低 {0} MB を必要としますが、システム内には使用可能なメモリーが {1} MB しかありません。  このシステム・プロファイルの活動化は失敗する可能性があります。ただし、メモリー割り当てとフラグメント化は複雑であるため、これは単なる見積もりにすぎません。 システム・プロファイルが必要とするこのメモリーの見積もりがシステム内のメモリー容量合計の {2} パーセントしか上回らないため、活動化が引き続き正常に行われる可能性があります。  メモリー・リソースの競合の可能性を削減するには、ご使用の最後のプロファイルの最小メモリー容量を可能な限り低くします。"},
        {"VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT", "システム・プロファイル内でメモリー・リソースの競合はありません。"},
        {"VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3", "システム・プロファイル内でメモリー・リソースの競合があってはいけません。  システム・プロファイルは、すべてのプロファイルを活動化するために最低 {0} MB のメモリーを必要としますが、システム内には {1} MB のメモリーがあります。 ただし、メモリー割り当てとフラグメント化は複雑であるため、これは単なる見積もりにすぎません。 システム・プロファイルは {2} を除くシステム内のすべてのメモリー領域を使用するため、活動化の際にメモリー・リソースの競合が起こる可能性があります。  メモリー・リソースの競合の可能性を削減するには、ご使用の最後のプロファイルの最小メモリー容量を可能な限り低くします。"},
        {"VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2", "システム・プロファイル内でメモリー・リソースの競合があってはいけません。  システム・プロファイルは、すべてのプロファイルを活動化するために最低 {0} MB のメモリーを必要としますが、システム内には {1} MB のメモリーがあります。 ただし、メモリー割り当てとフラグメント化は複雑であるため、これは単なる見積もりにすぎません。 システム・プロファイルによって使用されるメモリー容量がシステム内のメモリー容量合計の {2} パーセントを超えるため、活動化の際にメモリー・リソースの競合が起こる可能性があります。  メモリー・リソースの競合の可能性を削減するには、ご使用の最後のプロファイルの最小メモリー容量を可能な限り低くします。"},
        {"VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING", "システム・プロファイル内でメモリー・リソースの競合があってはいけません。  システム・プロファイルは、すべてのプロファイルを活動化するために最低 {0} MB のメモリーを必要としますが、システム内には {1} MB のメモリーがあります。 ただし、メモリー割り当てとフラグメント化は複雑であるため、これは単なる見積もりにすぎません。  システム・プロファイルによって使用されるメモリー容量がシステム内のメモリー容量の合計に近いため、活動化の際にメモリー・リソースの競合が起こる可能性があります。  メモリー・リソースの競合の可能性を削減するには、ご使用の最後のプロファイルの最小メモリー容量を可能な限り低くします。"},
        {"VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT", "システムで現在使用しているメモリー・リソースで、メモリー・リソースの競合はありません。"},
        {"VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM", "システム内には合計 {0} MB のメモリーがあり、{1} MB の空きメモリーがあります。  システム・プロファイルは、活動化のために最低約 {2} MB のメモリーを必要とします。"},
        {"VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM", "システム内には合計 {0} MB のメモリーがあり、システム・プロファイルは、活動化のためにそのメモリーの最低約 {1} MB を必要とします。"},
        {"VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM", "システム内には現在 {0} MB の空きメモリーがあり、システム・プロファイルは、活動化のためにそのメモリーの最低約 {1} MB を必要とします。"},
        {"VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3", "システムで現在使用しているメモリー・リソースで、メモリー・リソースの競合があってはいけません。  システム・プロファイルは、すべてのプロファイルを活動化するために最低 {0} MB のメモリーを必要としますが、システム内には現在 {1} MB の空きメモリーがあります。 ただし、メモリー割り当てとフラグメント化は複雑であるため、これは単なる見積もりにすぎません。  システム・プロファイルは {2} を除くシステム内のすべての空きメモリー領域を使用するため、活動化の際にメモリー・リソースの競合が起こる可能性があります。  メモリー・リソースの競合の可能性を削減するには、ご使用の最後のプロファイルの最小メモリー容量を可能な限り低くします。"},
        {"VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2", "システムで現在使用しているメモリー・リソースで、メモリー・リソースの競合があってはいけません。  システム・プロファイルは、すべてのプロファイルを活動化するために最低 {0} MB のメモリーを必要としますが、システム内には現在 {1} MB の空きメモリーがあります。 ただし、メモリー割り当てとフラグメント化は複雑であるため、これは単なる見積もりにすぎません。  使用中のシステム・メモリー容量がシステム内のメモリー合計の {2} パーセントを超えるため、活動化の際にメモリー・リソースの競合が起こる可能性があります。  メモリー・リソースの競合の可能性を削減するには、ご使用の最後のプロファイルの最小メモリー容量を可能な限り低くします。"},
        {"VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING", "システムで現在使用しているメモリー・リソースで、メモリー・リソースの競合があってはいけません。  システム・プロファイルは、すべてのプロファイルを活動化するために最低 {0} MB のメモリーを必要としますが、システム内には {1} MB のメモリーがあります。 ただし、メモリー割り当てとフラグメント化は複雑であるため、これは単なる見積もりにすぎません。  システム・プロファイルによって使用されるメモリー容量がシステム内の空きメモリー容量に近いため、活動化の際にメモリー・リソースの競合が起こる可能性があります。  メモリー・リソースの競合の可能性を削減するには、ご使用の最後のプロファイルの最小メモリー容量を可能な限り低くします。"},
        {"VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING", "システム・プロファイル内で、パーティション {0} のプロファイル {1} が希望するメモリー容量 {2} MB を持っている場合でも、受信されるのは {3} MB のメモリーまでです。  希望するメモリー容量は取得されませんが、依然として活動化に必要な容量は存在します。"},
        {"VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING", "現在、パーティション {0} のプロファイル {1} が希望するメモリー容量 {2} MB を持っている場合でも、受信されるのは {3} MB のメモリーまでです。 希望するメモリー容量は取得されませんが、依然として活動化に必要な容量は存在します。"},
        {"VALIDATE_SYS_PROF_IO_IN_USED", "I/O ユニット {2}、スロット {3} はパーティション {4} にすでに割り当てられているので、プロファイル {1} を使用してパーティション {0} を活動化した場合は、I/O リソースの競合になります。 このシステム・プロファイルの活動化は失敗することがあります。"},
        {"VALIDATE_SYS_PROF_IO_SYS_CONFLICT", "スロット {2} はパーティション {3} にすでに割り当てられているので、プロファイル {1} を使用してパーティション {0} を活動化した場合は、I/O リソースの競合になります。 このシステム・プロファイルの活動化は失敗することがあります。"},
        {"VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM", "プロファイル内の I/O スロット {3} に指定されたプール ID {2} がプロファイルのパーティション・プール ID のリストにないため、プロファイル {1} を使用してパーティション {0} を活動化することができません。  パーティション {0} を活動化する前に、このプール ID をパーティション・プール ID のリストに追加する必要があります。"},
        {"VALIDATE_SYS_PROF_IO_UNUSABLE", "I/O ユニット {2}、スロット {3} は使用可能でなく、プロファイル {1} を使用してパーティション {0} を活動化する必要があります。 このシステム・プロファイルの活動化は失敗することがあります。"},
        {"VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT", "I/O スロット {2} はシステム・プロファイル活動化中にパーティション {3} に割り当てられるので、プロファイル {1} を使用してパーティション {0} を活動化すると、I/O リソースの競合になります。 このシステム・プロファイルの活動化は失敗します。"},
        {"VALIDATE_SYS_PROF_IO_PREALLOC", "I/O ユニット {2}、スロット {3} はシステム・プロファイル活動化中にパーティション {4} に割り当てられるので、プロファイル {1} を使用してパーティション {0} を活動化すると、I/O リソースの競合になります。 このシステム・プロファイルの活動化は失敗します。"},
        {"VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT", "システム・プロファイル内で I/O リソースの競合はありません。"},
        {"VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING", "パーティション {1} のプロファイル {2} に必要な I/O スロット {0} は、システム・プロファイルの活動化の際にパーティション {3} によってとられます。"},
        {"VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING", "パーティション {1} のプロファイル {2} に必要な I/O スロット {0} は、パーティション {3} によって現在使用されています。"},
        {"VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT", "システムで現在使用している I/O リソースで、I/O リソースの競合はありません。"},
        {"VALIDATE_SYS_PROF_NO_CONFLICTS", "システム・プロファイル内またはシステムによって現在使用されている他のリソースで、リソースの競合はありません。 システム・プロファイルは正常に活動化されなければなりません。"},
        {"VALIDATE_SYS_PROFILE_VRM_PROF", "パーティション {0} のプロファイル {1} は、システム・プロファイルにおいて現在サポートされていない共用メモリー・パーティション・プロファイルです。 このシステム・プロファイルの活動化は失敗することがあります。"},
        {"VALIDATE_SYS_PROF_WARNINGS", "システム・プロファイルの検査の警告:"},
        {"VALIDATING_SYS_PROF_MSG", "システム・プロファイル {0} の妥当性検査が進行中です..."},
        {"TEXT_FIRMWARE", "ファームウェア"},
        {"SELECT_PROFILE_ERROR", "プロファイル選択エラー"},
        {"SYSPROFILE_SELECT_FAILED", "システム・プロファイルの活動化が失敗しました"},

        {"CIM_UNKNOWN_MODE_ERROR", "関連付け操作に不明なモード {0}"},
        {"DELETE_PPAR_FAILED", "PPAR の削除が失敗しました。 パーティション・データをリカバリーして、操作をやり直してください。"},
        {"WRONG_NUM_OF_PROCESSORS","MCM に間違った数のプロセッサー"},
        {"BOOTMODE_INFO", "このプロファイルはシステムの全リソースを使用します。\n  ブート・モード: {0} "},
        {"BOOTMODE_PROFILE", "フル・マシン・パーティションの事前定義プロファイル"},
        {"PROFILE_PROPERTY_FAILED",                 "プロファイル属性表示が失敗しました。"},
        {"PROFILE_PROEPRTY_FAILED_TITLE",           "プロファイル表示エラー"},
        {"PROFILE_DELETE_INFO",                     "プロファイルが削除されました。 「属性」パネルを閉じますか?"},
        {"ACTIVATE_SYSPROFILE_INFO",    
            "選択済みのシステム・プロファイルを活動化してもよろしいですか?\n" +
            " 定義されたパーティションの仮想端末は開きません\n " +
            "仮想端末はパーティションの「端末ウィンドウを開く」\n " +
            "タスクで開くことができます。"},
        {"PROF_DUP_VSLOT",
            "仮想スロット ID {0} は既に使用されています。 別のスロット ID を指定するか、またはスロット ID {1} を使用している仮想アダプターを削除してください"},
        {"DES_CPU_ERR",
            "プロファイル作成の警告 \n 望ましいプロセッサー数を選択する場合、その数は最大プロセッサー数以下でなければなりません。\n" +
            " 望ましいプロセッサー数を最大プロセッサー数以下にしてください。"},
        {"DES_CPU_ERR_REP",
            "望ましいプロセッサー数を選択する場合、その数は最大プロセッサー数以下でなければなりません。\n\n" +
            " 最大プロセッサー数は、望ましいプロセッサー数に等しくなるように設定し直されます。"},
        {"SEL_ROOT_ERR",
            "マシン・ノードは選択できません。\n ユニット / スロットを選択してください。"},
        {"REQ_EXIST_ERR",
            "{0} はすでに必須のテーブルに存在します。 希望するテーブルに追加する前に、それを必須のテーブルから削除してください。"},
        {"DES_EXIST_ERR",
            "{0} はすでに希望のテーブルに存在します。 必須のテーブルに追加する前に、それを希望のテーブルから削除してください。"},
        {"INVALID_DRAWER_ERR",        "以下のユニットが無効です。"},
        {"SEL_PROFILE_ERR",           "プロファイル選択エラー"},
        {"ADD_REQ_SLOT_ERR",          "必須のスロットの追加エラー。"},
        {"ADD_DES_SLOT_ERR",          "希望のスロットの追加エラー。"},
        {"CREATE_PROF_ERR",
            "プロファイルの作成に失敗しました。\n 例外: {0}"},
        {"PROF_WARNING",              "プロファイルの警告"},
        {"PROF_DATA_ERR",
            "次のためのプロファイル・データの取得中にエラー: \n {0}"},
        {"PROF_UPD_ERR",
            "プロファイルの変更に失敗しました。\n 例外: {0}"},
        {"ALPAR_SETUP_ERR",
            "PPAR のセットアップに失敗しました。\n  例外: {0}"},
        {"ALPAR_STATE_ERR",
            "管理対象システムが {0} 状態にあります。\n プロファイルの変更は許可されません。\n「了解」をクリックして、プロファイルを表示します。"},
        {"PROF_UPD_TITLE",
            "プロファイル変更"},
        {"ALPAR_MODE_ERR",
            "管理対象システムは {0} です。\n プロファイルの変更は許可されません。\n「了解」をクリックして、プロファイルを表示します。"},
        {"ALPAR_STATE_ERR1",
            "管理対象システムが {0} 状態にあります。\n プロファイルの変更は許可されません。\nアフィニティー LPAR のメモリーおよびプロセッサー情報は使用できません。\n「了解」をクリックして、プロファイルを表示します。"},
        {"ALPAR_MODE_ERR1",
            "管理対象システムは {0} です。\n プロファイルの変更は許可されません。\nアフィニティー LPAR のメモリーおよびプロセッサー情報は使用できません。\n「了解」をクリックして、プロファイルを表示します。"},
        {"PROF_PROP_DISP_ERR",
            "プロファイル属性の表示に失敗しました。\n 例外: {0}"},
        {"PROF_DISP_ERR_TITLE",
            "プロファイル表示エラー"},
        {"PROF_ACT_ERR",
            "パーティションの活動化に失敗しました。\n 例外: {0}"},
        {"PROF_ACT_ERR_TITLE",        "パーティション活動化エラー"},
        {"PROF_RES_USE_INFO",
            "このプロファイルはシステムの全リソースを使用します。 ブート・モード:\n"},
        {"SMP_INFO",
             "フル・マシン・パーティションの事前定義プロファイル"},
        {"PROF_RED_USE_TITLE",
             "プロファイル・リソースの使用"},
        {"SYS_PROF_VAL_TITLE",
             "システム・プロファイルの検査"},
        {"VALIDATE",
             "検査"},

        {"SNI_SUMMARY_INFO",
             "{0}、{1} ウィンドウ、{2} モード"},
        {"BASIC_MODE", "基本"},
        {"ADVANCED_MODE", "詳細"},

        {"PHYSICAL_LOCATION",           "物理ロケーション"},
        {"CLASS_CODE",                  "クラス・コード"},
        {"VENDOR_ID",                   "ベンダー ID"},
        {"DRAWER_SERIAL_NUMBER",        "ユニット・シリアル番号"},

        {"DRAWER_SLOT_TEXT_DESC",
             "以下に、このマシン用に構成された I/O ユニットが示されています。"},
        {"ALL_GROUP_SELECTED",
             "グループ内のすべてのスロットが選択されました。 "},
        {"EMPTY_SLOT",                  "空"},

        {"SYS_PROF_PROPERTIES_RETRIEVE",            "属性の検索中....\n"},
        {"SYS_PROF_DELETED",                        "プロファイルが削除されました。 「属性」パネルを閉じますか?"},
        {"SYS_PROF_VALIDATE_ERR_DETECTED",          "システム・プロファイルの検査を試みているときにエラーが発生しました。"},

        {"TRUE",                        "真"},
        {"FALSE",                       "偽"},
        {"SET_WINDOW_SIZE_ERROR",       "正しくない値。 値はゼロより大きく、{0} の倍数でなければなりません。"},
        {"SET_WINDOW_SIZE_ERROR_TITLE", "ウィンドウ・サイズの設定エラー"},
        {"DEFAULT_PROFILE",             "デフォルト・プロファイル"},


        {"OSTYPE_AIX_LINUX",            "AIX または Linux"},
        {"OSTYPE_OS400",                "IBM i"},
        {"OSTYPE_RPA_IO_SERVER",        "仮想 I/O サーバー"},
        {"OSTYPE_IOR",                  "インベントリーの収集"},

        {"NOT_ENOUGH_CONFIGURABLE_MEMORY",      "十分な構成可能メモリーがありません。"},
        {"NOT_ENOUGH_CAPACITY_MEMORY",          "指定されたメモリー量は、システムの最大キャパシティーのメモリー制限値 {0} MB を超えています。"},
        {"DESIRED_MEMORY_NOT_IN_RANGE",         "希望する量は最小量と最大量の間でなければなりません。"},
        {"MIN_MEMORY_TOO_SMALL_FOR_MAX",        "最小メモリーは指定された最大メモリーには小さすぎます。"},
        {"REQUIRED_MIN_MEMORY_FOR_MAX",         "指定された最大メモリーに必要な最小メモリーは {0} MB です。"},
        {"INVALID_MEMORY_REGION",               "指定されたメモリー量は、システム・メモリー領域サイズ、{0} の倍数になっていません。 推奨メモリー値は {1}、{2} です。"},
        {"SHARED_MEMORY_ENABLED",               "このパーティションに対して選択したメモリーが専用メモリーまたは共用メモリーになるように選択できます。"},
        {"SHARED_MEMORY_DISABLED",              "共用メモリーは、共用プロセッサーが使用可能になっている場合にのみ使用できます。"},
        {"AME_NOT_IN_RANGE",                    "指定された Active Memory Expansion 係数が無効です。"},
        {"NOT_ENOUGH_CONFIGURABLE_PROCS",       "十分な構成可能プロセッサーがありません。"},
        {"NOT_ENOUGH_CAPACITY_PROCS",           "指定されたプロセッサーの数は、システムの最大キャパシティーのプロセッサー制限値 {0} を超えています。"},
        {"DESIRED_PROCS_NOT_IN_RANGE",          "希望するプロセッサー数は、プロセッサーの最小数以上、プロセッサーの最大数以下でなければなりません。"},
        {"DESIRED_VPROCS_NOT_IN_RANGE",         "希望する仮想プロセッサー数は、仮想プロセッサーの最小数以上、仮想プロセッサーの最大数以下でなければなりません。"},
        {"DESIRED_PROC_UNITS_NOT_IN_RANGE",     "希望する処理装置数は、処理装置の最小数以上、処理装置の最大数以下でなければなりません。"},
        {"DESIRED_PROCS_TOO_SMALL",             "希望するプロセッサー数は少なくとも 1 でなければなりません。"},
        {"DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS", "希望する処理装置数は仮想プロセッサー以下でなければなりません。"},
        {"DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS", "希望する処理装置時間 {0} は仮想プロセッサーの数以上でなければなりません。"},
        {"MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS", "最小処理装置時間 {0} は仮想プロセッサーの最小数以上でなければなりません。"},
        {"MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS", "最大処理装置時間 {0} は仮想プロセッサーの最大数以上でなければなりません。"},
        {"MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS",   "仮想プロセッサーの最小数は処理装置の最小数以上でなければなりません。"},
        {"MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS",   "仮想プロセッサーの最大数は処理装置の最大数以上でなければなりません。"},
        {"OPTIMAL_INTERACTIVE_RANGE",           "{0} - {1}"},
        {"DESIRED_INTERACTIVE_NOT_IN_RANGE",    "希望する 5250 Commercial Processing Workload (CPW) のパーセンテージは、5250 CPW の最小と最大パーセンテージの間でなければなりません。"},
        {"INTERACTIVE_OUT_OF_RANGE",            "希望する 5250 Commercial Processing Workload (CPW) の最小または最大パーセンテージは、0 から 100 の間でなければなりません。"},
        {"MIN_INTERACTIVE_GREATER_THAN_MAX",    "5250 Commercial Processing Workload (CPW) の最小パーセンテージは、5250 CPW の最大パーセンテージ以下でなければなりません。"},
        {"VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM", "システム内には現在 {0} 個の領域の空きヒュージ・ページ・メモリーがあり、システム・プロファイルは、活動化のためにそのヒュージ・ページ・メモリーの約 {1} 個の領域を最低必要とします。"},
        {"VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING", "システム・プロファイル内で、パーティション {0} のプロファイル {1} が希望するヒュージ・ページ・メモリー容量 {2} 領域を持っている場合でも、受信されるのは {3} 個の領域 のヒュージ・ページ・メモリーまでです。  希望するヒュージ・ページ・メモリー容量は取得されませんが、依然として活動化に必要な容量は存在します。"},
        {"VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING", "現在、パーティション {0} のプロファイル {1} が希望するヒュージ・ページ・メモリー容量 {2} 領域を持っている場合でも、受信されるのは {3} 領域のヒュージ・ページ・メモリーまでです。 希望するヒュージ・ページ・メモリー容量は取得されませんが、依然として活動化に必要な容量は存在します。"},
        {"MIN_HUGE_MEMORY_NOT_IN_RANGE",     "ヒュージ・ページ・メモリーの最小値は、ヒュージ・ページ・メモリーの希望値および最大値以下でなければなりません。"},
        {"DESIRED_HUGE_MEMORY_NOT_IN_RANGE", "ヒュージ・ページ・メモリーの希望値は、ヒュージ・ページ・メモリーの最小値と最大値の間になければなりません。"},
        {"HEA_CREATE_PROF_TITLE",     "ロジカル・パーティション・プロファイルの作成 - ホスト・イーサネット・アダプター"},
        {"HEA_TITLE",                 "HEA" },
        {"HEA_LP_CONFIG",
             "下のフィールドを使用して、論理ポートと許可される VLAN ID を指定します。" },
        {"HEA_PROF_PROPERTIES_TITLE", "論理ホスト・イーサネット・アダプター (LHEA)"},
        {"HEA_MAX_NUM_VLAN_IDS",
             "許可される VLAN ID リストは最大制限値 20 に到達しました。 すべての VLAN ID を選択してください。" },
        {"HEA_VLAN_ID_EXIST", "この VLAN ID は既に存在します。" },
        {"HEA_ALLOWED_ALL_VLAN_IDS", "すべて"},
        {"HEA_VLAN_ID_NOT_INTEGER",
             "入力された VLAN ID は有効な整数を表していません。" },
        {"HEA_VLAN_ID_OUT_OF_RANGE",
             "入力された VLAN ID は範囲外にあります。 0 から 4095 までの値を入力してください。" },
        {"HEA_LOG_PORT_ASSIGNED",
             "選択された論理ポートは、同じポート・グループに属している別の物理ポートに既に割り当てられています。 別の論理ポートを選択してください。" },
        {"LHEA_MISMATCH",
             "このパーティション・プロファイル内の LHEA 定義が、サーバーにあるハードウェアと一致しません。  このプロファイルが活動化されていると、この条件を示すエラーが表示されます。  これらの LHEA 用に指定された論理ポートを削除し、現行ハードウェアから論理ポートを再指定してください。" },
        {"MISMATCH", "リソースの不一致" },
        {"SPP_REMOVE", "パーティション・プロファイルの共用プロセッサー・プール ID をゼロに設定してください (推奨)" },
        {"SPP_DO_NOT_REMOVE", "共用プロセッサー・プール ID をゼロに設定しないでください。" },
        {"SHARED_PROC_POOL_MISMATCH",
             "現在のレベルの管理対象システムは、共用プロセッサー・プールをサポートしていません。 このパーティション・プロファイルには、ゼロ以外の共用プロセッサー・プール ID が含まれています。 このプロファイルが活動化されていると、この条件を示すエラーが表示されます。 " },
        {"MISSING_RESOURCES_TITLE", "欠落リソース" },
        {"MISSING_IO_REMOVE", "パーティション・プロファイルから欠落 I/O 参照を削除します (推奨)" },
        {"MISSING_IO_DO_NOT_REMOVE", "欠落 I/O 参照を削除しません" },
        {"MISSING_LP_REMOVE", "パーティション・プロファイルから欠落 HEA 参照を削除します (推奨)" },
        {"MISSING_LP_DO_NOT_REMOVE", "欠落 HEA 参照を削除しません" },
        {"MISSING_RESOURCES",
             "このパーティション・プロファイルには、管理対象システム上で検出できなくなった 1 つ以上の I/O リソースへの参照が含まれています。 これは、ハードウェアの削除またはハードウェア障害が原因かもしれません。 このパーティション・プロファイルを持つロジカル・パーティションの活動化を試行すると、活動化は失敗する可能性があります。" },
        {"MISSING_LOGICAL_PORTS",
             "このパーティション・プロファイルには、管理対象システム上で検出できなくなった 1 つ以上の HEA リソースへの参照が含まれています。 これは、ハードウェアの削除またはハードウェア障害が原因かもしれません。 このパーティション・プロファイルを持つロジカル・パーティションの活動化を試行すると、活動化は失敗する可能性があります。" },
        {"LOGICAL_PORT", "論理ポート" },
        {"PROFILE_DOES_NOT_EXIST", "このプロファイルは存在しないか、変更されているため、見つかりません。  ダイアログを閉じ、再起動してプロファイル・リストを再新表示してください。" },
        {"SYSTEM_PROFILE_PROPERTIES", "システム・プロファイルの属性: {0}" },
        {"MANAGE_SYSTEM_PROFILE", "システム・プロファイルの管理:  {0}" },
        {"CREATE_SYSTEM_PROFILE", "システム・プロファイルの作成: {0}" },
        {"PAGE_LABEL", "ページ {1} の {0} &nbsp&nbsp&nbsp&nbsp&nbsp&nbsp {2} から {3} を表示"},
        {"PHYSIO_LEADIN_TEXT",
                                                "管理対象システムの物理 I/O リソースの詳細は以下のとおりです。  " +
                                                "プロファイルに含めるアダプターをリストから選択し、そのアダプターを「希望」または「必須」としてプロファイルに追加してください。 " +
                                                "さらに詳細なアダプター情報を表示するには、アダプターをクリックします。"},

        {"PHYSIO_NOT_ALLOWED_VRM",               "共用メモリー・パーティションでは物理 I/O を使用できません。"},

        {"LHEA_LEADIN_TEXT",
                                                 "このパーティション・プロファイルの論理ホスト・イーサネット・アダプター (LHEA) を構成するには、下のテーブルで HEA 物理ポートを選択して「構成」をクリックし、適切な情報を入力します。  元に戻すには、「リセット」を選択します。"},
        {"LHEA_NOT_ALLOWED_VRM",                 "共用メモリー・パーティションでは論理ホスト・イーサネット・アダプターは使用できません。"},

        {"INFINIBAND_NOTALLOWED",                "共用メモリー・パーティションではホスト・チャネル・アダプターは使用できません。"},
        {"INFINIBAND_LEADIN",                    "このパーティション・プロファイルのホスト・チャネル・アダプター (HCA) を構成するには、下のテーブルからアダプターを選択して「構成」をクリックし、適切な情報を入力します。"},

        {"MB",                                   "MB"},
        {"GB",                                   "GB"},


    };
	
}
