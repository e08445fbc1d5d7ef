/*
 * Supplies Czech display text for the partition-profile and system-profile screens as a
 * ListResourceBundle. Each public constant is a lookup key whose value equals its own name, and
 * the _contents table pairs every key with one translated string. ResourceBundle.getBundle reaches
 * this class for a Czech locale under the base name without the _cs suffix, builds it through the
 * public no-argument constructor, and reads getContents when the first lookup needs the key map.
 * Callers then fetch text with getString and a constant; a key absent here falls through to any
 * parent bundle in the family, and one found nowhere raises MissingResourceException. Many strings
 * hold numbered markers such as {0} that lookup returns unfilled, so callers must pass arguments
 * in the index order each string expects.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Czech strings for the partition and system profile panels.
 */
public class ProfileBundle_cs extends ListResourceBundle
{
	/**
	 * Fully qualified name of this Czech class, including the _cs suffix, returned by getName. It
	 * is a plain literal, so moving or renaming the class leaves it unchanged unless it is edited
	 * by hand.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.ProfileBundle_cs";

	/**
	 * Label key for the managed-profiles control, mapped to "Spravované profily". Like every key
	 * here, the string value equals the identifier, so passing the constant or the same literal
	 * text reaches the same table row.
	 */
	public static final String MANAGED_PROFILE = "MANAGED_PROFILE";
	/**
	 * Keyboard mnemonic for MANAGED_PROFILE, mapped to the single letter "p", which occurs in the
	 * Czech label. If the label translation changes, the letter should be one that still occurs in
	 * the new label so the shortcut can be shown in it.
	 */
	public static final String MANAGED_PROFILE_MNEMONIC = "MANAGED_PROFILE_MNEMONIC";
	/**
	 * Label for the copy action, translated as "Kopírovat"; its mnemonic partner is the next key.
	 */
	public static final String COPY = "COPY";
	/**
	 * Mnemonic for COPY, mapped to "r", a letter present in "Kopírovat"; the same rule applies as
	 * for MANAGED_PROFILE_MNEMONIC when either translation is edited.
	 */
	public static final String COPY_MNEMONIC = "COPY_MNEMONIC";
	/**
	 * Short title text for warnings raised while creating a profile; many longer profile messages
	 * below open with the same phrase followed by a newline.
	 */
	public static final String PROF_CRE_WARNING = "PROF_CRE_WARNING";
	/**
	 * Counterpart of PROF_CRE_WARNING for warnings raised while creating a partition rather than a
	 * profile.
	 */
	public static final String LPAR_CRE_WARNING = "LPAR_CRE_WARNING";
	/**
	 * First of six boot-mode labels; this one reads "Normal", and the next key's value is
	 * "Diagnostics".
	 */
	public static final String BOOT_MODE_NORMAL = "BOOT_MODE_NORMAL";
	public static final String BOOT_MODE_DIAG = "BOOT_MODE_DIAG";
	/**
	 * The SMS boot mode is left untranslated as the three letters "SMS".
	 */
	public static final String BOOT_MODE_SMS = "BOOT_MODE_SMS";
	/**
	 * Boot-mode label for stopping at the Open Firmware command prompt.
	 */
	public static final String BOOT_OPEN_FIRMWARE_PROMPT = "BOOT_OPEN_FIRMWARE_PROMPT";
	/**
	 * Boot-mode label for diagnostics using the stored boot list, distinct from plain
	 * BOOT_MODE_DIAG.
	 */
	public static final String BOOT_DIAG_STORED_BOOTLIST = "BOOT_DIAG_STORED_BOOTLIST";
	/**
	 * Boot-mode label translated as "standby".
	 */
	public static final String BOOT_STANDBY = "BOOT_STANDBY";
	/**
	 * Warns that no I/O adapters are selected for the profile, so a partition activated with it
	 * may end in an error state, then asks the user to press Yes to go on or No to add an adapter.
	 * The text ends in two newlines.
	 */
	public static final String NO_IO_DRAWER = "NO_IO_DRAWER";
	/**
	 * Same warning as NO_IO_DRAWER but without the Yes/No question, for places that only report
	 * the problem; it also ends in two newlines.
	 */
	public static final String NO_IO_DRAWER_ERR = "NO_IO_DRAWER_ERR";
	/**
	 * Warns that no network device is selected, so without a LAN link between the server and the
	 * management console full service availability cannot be ensured, and asks Yes to continue or
	 * No to add a LAN adapter. Unlike NO_IO_DRAWER it does not begin with the warning title.
	 */
	public static final String NO_NET = "NO_NET";
	/**
	 * Question-free form of NO_NET, prefixed with the profile-creation warning title and ending in
	 * two newlines.
	 */
	public static final String NO_NET_ERR = "NO_NET_ERR";
	/**
	 * Reports that a profile with the entered name already exists and asks for a new name.
	 */
	public static final String PROF_DUPE = "PROF_DUPE";
	/**
	 * Reports that the profile name must not be empty; the second line starts with a space after
	 * the newline.
	 */
	public static final String NAME_EMPTY_ERR = "NAME_EMPTY_ERR";
	/**
	 * Titled warning that the desired memory amount must be at least the minimum; it offers no
	 * automatic correction.
	 */
	public static final String MIN_MEM_ERR = "MIN_MEM_ERR";
	/**
	 * Same rule as MIN_MEM_ERR, adding that if the settings are left unchanged the minimum will be
	 * reset to the desired amount.
	 */
	public static final String MIN_MEM_ERR1 = "MIN_MEM_ERR1";
	/**
	 * States that maximum memory must not exceed total memory and asks the user to change the
	 * memory settings.
	 */
	public static final String MAX_MEM_ERR = "MAX_MEM_ERR";
	/**
	 * One-sentence rule that desired memory must be at most the maximum, with no reset notice.
	 */
	public static final String MAX_MEM_ERR_SET = "MAX_MEM_ERR_SET";
	/**
	 * Same rule as MAX_MEM_ERR_SET, adding that the maximum will be reset to the desired amount if
	 * the settings stay as they are.
	 */
	public static final String MAX_MEM_ERR1 = "MAX_MEM_ERR1";
	/**
	 * Reports that the chosen minimum processor count exceeds the desired count and that the
	 * minimum will be reset to equal the desired count; the text ends with a newline and a space.
	 */
	public static final String MIN_PROC_ERR_REP = "MIN_PROC_ERR_REP";
	/**
	 * Titled warning asking the user to enter a minimum processor count no greater than the
	 * desired count; unlike MIN_PROC_ERR_REP it promises no reset.
	 */
	public static final String MIN_PROC_ERR = "MIN_PROC_ERR";
	/**
	 * Titled warning that the maximum processor count must not exceed the total number of
	 * processors.
	 */
	public static final String MAX_PROC_ERR = "MAX_PROC_ERR";
	/**
	 * Memory counterpart of MIN_PROC_ERR_REP: desired memory must be at least the minimum, and the
	 * minimum will be reset to the desired amount.
	 */
	public static final String MIN_MEM_ERR_REP = "MIN_MEM_ERR_REP";
	/**
	 * Wizard form of a threshold rule: when the minimum is below the threshold written into the
	 * text, the desired value must be below it too. It tells the user to press Back or accept the
	 * default memory settings.
	 */
	public static final String MEM_CHECK_ERROR_NEW = "MEM_CHECK_ERROR_NEW";
	/**
	 * Same wizard message as MEM_CHECK_ERROR_NEW, but the threshold is the {0} argument, which
	 * appears four times and is filled with the one value.
	 */
	public static final String MEM_CHECK_ERROR_NEW1 = "MEM_CHECK_ERROR_NEW1";
	/**
	 * Modify-dialog form of MEM_CHECK_ERROR_NEW with a fixed threshold; it only asks the user to
	 * change the settings and mentions neither Back nor defaults.
	 */
	public static final String MEM_CHECK_ERROR_MOD = "MEM_CHECK_ERROR_MOD";
	/**
	 * Modify-dialog form taking the threshold as {0}, used four times in the sentence.
	 */
	public static final String MEM_CHECK_ERROR_MOD1 = "MEM_CHECK_ERROR_MOD1";
	/**
	 * Applies the threshold rule to the maximum instead of the desired value, in the short modify
	 * wording with the threshold written into the text.
	 */
	public static final String MAX_MEM_RMO_CHECK = "MAX_MEM_RMO_CHECK";
	/**
	 * Same as MAX_MEM_RMO_CHECK with the threshold supplied as {0}.
	 */
	public static final String MAX_MEM_RMO_CHECK1 = "MAX_MEM_RMO_CHECK1";
	/**
	 * Wizard wording of the maximum-versus-threshold rule, with the Back and default-settings
	 * sentences and a fixed threshold.
	 */
	public static final String MAX_MEM_RMO_CHECK_WIZ = "MAX_MEM_RMO_CHECK_WIZ";
	/**
	 * Wizard wording of the maximum-versus-threshold rule with the threshold supplied as {0}.
	 */
	public static final String MAX_MEM_RMO_CHECK_WIZ1 = "MAX_MEM_RMO_CHECK_WIZ1";
	/**
	 * States that minimum, desired and maximum memory must all lie in one of four ranges: 256 MB
	 * to 4 GB, 1 GB to 16 GB, 16 GB to 256 GB, or 256 GB to 4 TB. The ranges overlap, so 2 GB fits
	 * the first two. By contrast min 512 MB with max 8 GB fits none: 8 GB is above 4 GB, and 512
	 * MB is below 1 GB.
	 */
	public static final String MEMORY_BOUNDRY_CHECK = "MEMORY_BOUNDRY_CHECK";
	/**
	 * Wizard version of MEMORY_BOUNDRY_CHECK with the same four ranges, adding the Back
	 * instruction and the notice that the default memory settings will otherwise be used.
	 */
	public static final String MEMORY_BOUNDRY_CHECK_WIZ = "MEMORY_BOUNDRY_CHECK_WIZ";
	/**
	 * Gives the smallest memory usable to activate a logical partition as {0} megabytes, and says
	 * all parameters will be set to that value unless the user changes them.
	 */
	public static final String NO_MEMORY_REQUESTED_CHECK = "NO_MEMORY_REQUESTED_CHECK";
	/**
	 * Two-line error stating that modifying the profile failed; the second line is indented by two
	 * spaces.
	 */
	public static final String PROF_MODIFY_FAILED = "PROF_MODIFY_FAILED";
	/**
	 * Asks the user to press Finish to confirm creating both the partition and its profile, or
	 * Back to change settings.
	 */
	public static final String CLK_FINISH_LPAR = "CLK_FINISH_LPAR";
	/**
	 * Profile-only version of CLK_FINISH_LPAR, confirming creation of the profile alone.
	 */
	public static final String CLK_FINISH_PROF = "CLK_FINISH_PROF";
	/**
	 * Two-line error stating that creating the profile failed, laid out like PROF_MODIFY_FAILED.
	 */
	public static final String PROF_CRE_FAILED = "PROF_CRE_FAILED";
	/**
	 * Opening text of the new-partition wizard: a new partition needs at least one profile naming
	 * processors, memory and I/O slots and devices, and this page asks for the partition name.
	 */
	public static final String INTRO_MSG_LPAR = "INTRO_MSG_LPAR";
	/**
	 * The _SMA form of INTRO_MSG_LPAR; the only change is that switch network interfaces are also
	 * listed among resources allocated to the partition.
	 */
	public static final String INTRO_MSG_LPAR_SMA = "INTRO_MSG_LPAR_SMA";
	/**
	 * Opening text of the new-profile wizard, saying this page shows the managed system and
	 * partition the profile is for and later panels take its name and resources.
	 */
	public static final String INTRO_MSG_PROF = "INTRO_MSG_PROF";
	/**
	 * The _SMA form of INTRO_MSG_PROF, again adding switch network interfaces to the list of
	 * allocated resources.
	 */
	public static final String INTRO_MSG_PROF_SMA = "INTRO_MSG_PROF_SMA";
	/**
	 * Profile-name page of the partition wizard: every new partition needs at least one profile,
	 * further profiles may change its properties for other conditions, and the next panels ask for
	 * hardware resources.
	 */
	public static final String INTRO_PROF_MSG_LPAR = "INTRO_PROF_MSG_LPAR";
	/**
	 * The _SMA form of INTRO_PROF_MSG_LPAR with switch network interfaces added.
	 */
	public static final String INTRO_PROF_MSG_LPAR_SMA = "INTRO_PROF_MSG_LPAR_SMA";
	/**
	 * Profile-name page of the profile wizard, in the same structure as INTRO_PROF_MSG_LPAR but
	 * for a profile added to a partition.
	 */
	public static final String INTRO_PROF_MSG_PROF = "INTRO_PROF_MSG_PROF";
	/**
	 * The _SMA form of INTRO_PROF_MSG_PROF with switch network interfaces added.
	 */
	public static final String INTRO_PROF_MSG_PROF_SMA = "INTRO_PROF_MSG_PROF_SMA";
	/**
	 * Lead-in ending in a colon, introducing the list of attributes of the partition and profile
	 * about to be created.
	 */
	public static final String INTRO_FINISH_MSG_LPAR = "INTRO_FINISH_MSG_LPAR";
	/**
	 * Lead-in ending in a colon for the attributes of a profile about to be created.
	 */
	public static final String INTRO_FINISH_MSG_PROF = "INTRO_FINISH_MSG_PROF";
	/**
	 * Window title for creating a logical partition together with its profile.
	 */
	public static final String CRE_LPAR_TITLE = "CRE_LPAR_TITLE";
	/**
	 * Window title for creating a profile; CREATE_PROFILE below maps to the same Czech text.
	 */
	public static final String CRE_PROF_TITLE = "CRE_PROF_TITLE";
	/**
	 * Label "Povinné" (required). The Czech for desired uses the word root Požadovan- throughout
	 * this table, while required uses Povinn-, so edits must keep the two words apart;
	 * REQ_EXIST_ERR and DES_EXIST_ERR depend on that difference.
	 */
	public static final String REQUIRED = "REQUIRED";
	/**
	 * Label "Požadováno" (desired), the counterpart of REQUIRED.
	 */
	public static final String DESIRED = "DESIRED";
	public static final String CREATE_PROFILE = "CREATE_PROFILE";
	public static final String COPY_PROFILE = "COPY_PROFILE";
	/**
	 * Title for a failed profile copy; the matching message is COPY_PROFILE_ERR_MSG.
	 */
	public static final String COPY_PROFILE_ERROR = "COPY_PROFILE_ERROR";
	/**
	 * Title for a failed profile delete; the matching messages are DELETE_PROFILE_ERR_MSG and
	 * DELETE_PROFILE_ERR_MSG_HEADING.
	 */
	public static final String DELETE_PROFILE_ERROR = "DELETE_PROFILE_ERROR";
	/**
	 * Says copying profile {0} failed; {0} is the only argument.
	 */
	public static final String COPY_PROFILE_ERR_MSG = "COPY_PROFILE_ERR_MSG";
	/**
	 * General notice that deleting one or more of the selected profiles failed, without naming
	 * them.
	 */
	public static final String DELETE_PROFILE_ERR_MSG = "DELETE_PROFILE_ERR_MSG";
	/**
	 * Heading that ends in a newline, so a list of failed profile names can be appended directly
	 * after it.
	 */
	public static final String DELETE_PROFILE_ERR_MSG_HEADING = "DELETE_PROFILE_ERR_MSG_HEADING";
	/**
	 * Reports that the graphical interface could not be updated after a profile deletion.
	 */
	public static final String DELETE_PROFILE_GUI_ERR_MSG = "DELETE_PROFILE_GUI_ERR_MSG";
	/**
	 * Singular label "Profil"; the next key's value is the plural "system profiles", not a generic
	 * group word.
	 */
	public static final String PROFILE = "PROFILE";
	public static final String PROFILE_GROUP = "PROFILE_GROUP";
	/**
	 * Progress text shown while data for a new profile object is being gathered.
	 */
	public static final String GATHERING_DATA_TO_CREATE = "GATHERING_DATA_TO_CREATE";
	/**
	 * Progress text while system profile {0} is being created, with a newline before the request
	 * to wait.
	 */
	public static final String CREATING_SYS_PROFILE = "CREATING_SYS_PROFILE";
	/**
	 * Progress text while system profile {0} is being activated, laid out like
	 * CREATING_SYS_PROFILE.
	 */
	public static final String ACTIVATING_SYS_PROFILE = "ACTIVATING_SYS_PROFILE";
	/**
	 * Window title for activating a system profile.
	 */
	public static final String ACT_SYSTEM_PROF = "ACT_SYSTEM_PROF";
	/**
	 * Error for a failed system-profile activation, asking the user to check that the profile's
	 * partitions are in the not-activated state and otherwise to rebuild the managed system.
	 */
	public static final String ACT_SYS_PROF_ERR_MSG = "ACT_SYS_PROF_ERR_MSG";
	public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
	public static final String DELETE_SYS_PROFILE = "DELETE_SYS_PROFILE";
	/**
	 * Progress text for copying; {0} is the source system profile and {1} the target.
	 */
	public static final String COPY_SYS_PROFILE_MSG = "COPY_SYS_PROFILE_MSG";
	/**
	 * Progress text while system profile {0} is being deleted.
	 */
	public static final String DELETE_SYS_PROFILE_MSG = "DELETE_SYS_PROFILE_MSG";
	/**
	 * Reports that a system profile with the entered name already exists.
	 */
	public static final String DUP_SYS_PROFILE_NAME_MSG = "DUP_SYS_PROFILE_NAME_MSG";
	/**
	 * States that a system profile cannot hold partition profiles of both types {0} and {1}, and
	 * asks the user to add profiles of one type.
	 */
	public static final String MIXED_SYS_PROFILE_TYPE_MSG = "MIXED_SYS_PROFILE_TYPE_MSG";
	/**
	 * Reports that the system profile name must not be empty.
	 */
	public static final String EMPTY_SYS_PROFILE_NAME_MSG = "EMPTY_SYS_PROFILE_NAME_MSG";
	/**
	 * States that a system profile needs at least one partition profile and asks the user to pick
	 * one from the available list.
	 */
	public static final String EMPTY_SYS_PROFILE_MSG = "EMPTY_SYS_PROFILE_MSG";
	/**
	 * Warning title used while creating a system profile; MOD_SYS_PROFILE is the title used while
	 * modifying.
	 */
	public static final String NEW_SYS_PROFILE = "NEW_SYS_PROFILE";
	/**
	 * States a 31-character limit for system profile names; the limit exists only in this text, so
	 * any length check elsewhere must use the same number.
	 */
	public static final String MAX_SYS_PROFILE_NAME_MSG = "MAX_SYS_PROFILE_NAME_MSG";
	/**
	 * The same 31-character limit stated for partition profile names.
	 */
	public static final String MAX_PROFILE_NAME_MSG = "MAX_PROFILE_NAME_MSG";
	public static final String MOD_SYS_PROFILE = "MOD_SYS_PROFILE";
	/**
	 * Reports a problem while showing a system profile and asks the user to refresh the interface.
	 */
	public static final String SHOWING_SYS_PROFILE_ERR_MSG = "SHOWING_SYS_PROFILE_ERR_MSG";
	public static final String COPY_SYS_PROFILE_ERROR = "COPY_SYS_PROFILE_ERROR";
	public static final String DELETE_SYS_PROFILE_ERROR = "DELETE_SYS_PROFILE_ERROR";
	/**
	 * Waiting text that starts with a newline, so it begins on a fresh line when appended to other
	 * text.
	 */
	public static final String WAITING_FOR_CEC = "WAITING_FOR_CEC";
	/**
	 * Confirmation question for deleting one or more partition profiles; it ends with a blank line
	 * so the list of profiles can follow.
	 */
	public static final String DELETE_LPAR_PROF_MSG = "DELETE_LPAR_PROF_MSG";
	public static final String DELETE_LPAR_PROF = "DELETE_LPAR_PROF";
	/**
	 * Says copying system profile {0} to new system profile {1} failed; the order matches
	 * COPY_SYS_PROFILE_MSG.
	 */
	public static final String COPY_SYS_PROFILE_ERR_MSG = "COPY_SYS_PROFILE_ERR_MSG";
	public static final String DELETE_SYS_PROFILE_ERR_MSG = "DELETE_SYS_PROFILE_ERR_MSG";
	/**
	 * Confirmation that the listed system profiles are about to be deleted, asking whether to
	 * continue.
	 */
	public static final String DELETE_SYS_PROFILE_CONFIRM_MSG = "DELETE_SYS_PROFILE_CONFIRM_MSG";
	/**
	 * Extra confirmation for deleting a system profile that names no partition profiles.
	 */
	public static final String DELETE_EMPTY_SYS_PROFILE_WARNING_MSG = "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG";
	/**
	 * Lower-case participle meaning "created", a single word rather than a sentence.
	 */
	public static final String FUNCTION_CREATE = "FUNCTION_CREATE";
	/**
	 * Lower-case participle meaning "updated", the counterpart of FUNCTION_CREATE.
	 */
	public static final String FUNCTION_UPDATE = "FUNCTION_UPDATE";
	/**
	 * Success text stating that every partition in the system profile was activated.
	 */
	public static final String ACTIVATE_SYS_PROF_SUCCEEDED = "ACTIVATE_SYS_PROF_SUCCEEDED";
	/**
	 * States that partition {0} is already running and so cannot be activated as part of the
	 * system profile.
	 */
	public static final String ACTIVATE_SYS_PROF_PART_RUNNING = "ACTIVATE_SYS_PROF_PART_RUNNING";
	/**
	 * Heading that ends in a newline, followed by the names of partitions whose activation failed.
	 */
	public static final String PARTITION_ACTIVATE_FAILURE_LIST = "PARTITION_ACTIVATE_FAILURE_LIST";
	/**
	 * Prompt to choose a profile for the given partition.
	 */
	public static final String SELECT_PROFILE = "SELECT_PROFILE";
	/**
	 * States that the chosen partition is the default one and cannot be added alongside
	 * user-defined partitions, which must be removed from the selection first.
	 */
	public static final String DEF_PROFILE_EXCP = "DEF_PROFILE_EXCP";
	/**
	 * Reverse case of DEF_PROFILE_EXCP: this partition cannot be added while the default partition
	 * is selected.
	 */
	public static final String USER_DEF_PROFILE_EXCP = "USER_DEF_PROFILE_EXCP";
	/**
	 * Says the profile tree node cannot be selected and asks for a partition profile; the text
	 * names the node as profileTree in parentheses.
	 */
	public static final String PROFILE_TREE_EXCP = "PROFILE_TREE_EXCP";
	public static final String PROFILE_DEL_EXCP = "PROFILE_DEL_EXCP";
	/**
	 * States that this partition is already selected and must be removed from the system profile
	 * before it can be changed.
	 */
	public static final String PARTION_ALLREADY_SELECTED = "PARTION_ALLREADY_SELECTED";
	/**
	 * States that no partition is selected and asks for at least one partition profile, or Cancel
	 * to quit.
	 */
	public static final String NO_PROF_SELECTED = "NO_PROF_SELECTED";
	/**
	 * Warns that no more partitions can be created because only {0} are allowed; {0} is the count.
	 */
	public static final String MAX_PARTITIONS_REACHED = "MAX_PARTITIONS_REACHED";
	/**
	 * Heading for validation messages that assume nothing else is running on the system. Keys
	 * below with INT or INTERNAL in their names belong to this view, while SYS or SYSTEM keys
	 * belong to the next heading.
	 */
	public static final String VALIDATE_SYS_PROF_INT_HEADING = "VALIDATE_SYS_PROF_INT_HEADING";
	/**
	 * Heading for validation messages judged against the system's current state, paired with the
	 * SYS and SYSTEM keys.
	 */
	public static final String VALIDATE_SYS_PROF_SYS_HEADING = "VALIDATE_SYS_PROF_SYS_HEADING";
	/**
	 * Says partition {0} is active and, since profile {1} cannot be activated while one of its
	 * partitions runs, the system profile activation will fail.
	 */
	public static final String VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING = "VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING";
	/**
	 * Says a partition is active while the system profile contains a whole-system partition
	 * profile, which cannot be activated alongside other running partitions.
	 */
	public static final String VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT";
	/**
	 * Current-state message that partition {0} cannot be activated with profile {1} because
	 * processing units conflict with virtual processors; {0} and {1} follow the
	 * partition-then-profile order used by most validation keys.
	 */
	public static final String VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD";
	/**
	 * Internal-view form of the processing-unit versus virtual-processor conflict, opening with a
	 * resource-problem sentence and using the same {0} partition and {1} profile.
	 */
	public static final String VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD";
	/**
	 * Internal conflict where the summed interactive percentages of all profiles exceed the 100
	 * percent of interactive capacity available on the managed system.
	 */
	public static final String VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT";
	/**
	 * Current-state form: not enough interactive percentage remains to activate partition {0} with
	 * profile {1}.
	 */
	public static final String VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT";
	/**
	 * Not enough processors are free now to activate partition {0} with profile {1}.
	 */
	public static final String VALIDATE_SYS_PROF_INSUFF_CPU = "VALIDATE_SYS_PROF_INSUFF_CPU";
	/**
	 * Internal processor conflict within the system profile, with no arguments.
	 */
	public static final String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT";
	/**
	 * Positive result: no processor conflict inside the system profile.
	 */
	public static final String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT";
	/**
	 * Positive result: no processor conflict with resources the system is using now.
	 */
	public static final String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT";
	/**
	 * Warns that fewer processors than desired will be available, though enough to activate.
	 * Arguments are partition {0}, profile {1}, desired {2}, available {3}, but the sentence names
	 * {1} before {0}; with ("P1", "A", 4, 2) it reads that profile A of partition P1 desires 4 but
	 * only 2 will be available.
	 */
	public static final String VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING";
	/**
	 * Same layout and argument order as VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING, counting
	 * processing units instead of processors.
	 */
	public static final String VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING";
	/**
	 * Current-state form of the desired-processor warning; it drops the phrase about the system
	 * profile but keeps {0} to {3} in the same roles.
	 */
	public static final String VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING";
	/**
	 * Current-state form of the desired processing-unit warning, with the same four arguments.
	 */
	public static final String VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING";
	/**
	 * Minimum memory in profile {1} of partition {0} is too small; {3} is the maximum and {2} the
	 * required minimum, and the sentence names {3} before {2}.
	 */
	public static final String VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM = "VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM";
	/**
	 * Not enough memory is free now to activate partition {0} with profile {1}.
	 */
	public static final String VALIDATE_SYS_PROF_INSUFF_MEM = "VALIDATE_SYS_PROF_INSUFF_MEM";
	/**
	 * Totals problem: the system profile needs at least {0} MB but only {1} MB are free now. For
	 * example 8192 and 6144 give "needs at least 8192 MB, only 6144 MB free".
	 */
	public static final String VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM = "VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM";
	/**
	 * Internal memory conflict with no figures; VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG is the
	 * form with figures.
	 */
	public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT";
	/**
	 * Internal memory conflict with figures: at least {0} MB needed, only {1} MB usable in the
	 * system.
	 */
	public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG";
	/**
	 * Likely shortage judged against free memory: {0} MB needed, {1} MB free, {2} the percentage
	 * by which the estimate exceeds it. The text calls it only an estimate and advises keeping the
	 * minimum memory of the last profile as low as possible.
	 */
	public static final String VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM = "VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM";
	/**
	 * Internal-view form of VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM, comparing {0} MB needed with
	 * {1} MB usable and {2} percent over.
	 */
	public static final String VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT";
	/**
	 * Positive result: no memory conflict inside the system profile.
	 */
	public static final String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT";
	/**
	 * Internal memory warning where {2} is an amount of memory the system profile leaves unused,
	 * not a percentage; {0} and {1} are needed and available megabytes.
	 */
	public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3";
	/**
	 * Internal memory warning where {2} is a percentage of total memory that usage exceeds.
	 */
	public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2";
	/**
	 * Internal memory warning with no {2}: only {0} MB needed and {1} MB available, for usage
	 * close to the total. The three WARNING keys need two or three arguments depending on the
	 * variant chosen.
	 */
	public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING";
	/**
	 * Positive result: no memory conflict with memory the system is using now.
	 */
	public static final String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT";
	/**
	 * Figures message with three arguments in order total {0} MB, free {1} MB, and needed {2} MB.
	 */
	public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM";
	/**
	 * Two-argument form comparing total {0} MB with needed {1} MB; no free figure.
	 */
	public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM";
	/**
	 * Two-argument form comparing free {0} MB with needed {1} MB; here {0} is free, not total
	 * memory.
	 */
	public static final String VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM";
	/**
	 * Current-state counterpart of VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3, with {1} as
	 * free rather than total memory and {2} as the free amount left unused.
	 */
	public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3";
	/**
	 * Current-state counterpart of WARNING2 where {2} is a percentage of total memory exceeded by
	 * used system memory.
	 */
	public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2";
	/**
	 * Current-state warning without {2}, for usage close to free memory; its second sentence says
	 * only available memory rather than free memory.
	 */
	public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING";
	/**
	 * Internal view: profile {1} of partition {0} desires {2} MB but only {3} MB will be
	 * available, which is still enough to activate.
	 */
	public static final String VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING";
	/**
	 * Current-state form of the desired-memory warning with the same four arguments in the same
	 * roles.
	 */
	public static final String VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING";
	/**
	 * Five-argument I/O conflict: partition {0}, profile {1}, I/O unit {2}, slot {3}, and
	 * partition {4} that already owns them.
	 */
	public static final String VALIDATE_SYS_PROF_IO_IN_USED = "VALIDATE_SYS_PROF_IO_IN_USED";
	/**
	 * Four-argument I/O conflict naming only the slot {2}, already allocated to partition {3}.
	 */
	public static final String VALIDATE_SYS_PROF_IO_SYS_CONFLICT = "VALIDATE_SYS_PROF_IO_SYS_CONFLICT";
	/**
	 * Pool-id problem: pool id {2} set in profile {1} for I/O {3} is missing from the partition's
	 * pool-id list, so partition {0} cannot start until the id is added; {0} appears twice.
	 */
	public static final String VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM = "VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM";
	/**
	 * Unusable I/O unit {2} and slot {3} that partition {0} with profile {1} needs; the sentence
	 * names {2} and {3} first.
	 */
	public static final String VALIDATE_SYS_PROF_IO_UNUSABLE = "VALIDATE_SYS_PROF_IO_UNUSABLE";
	/**
	 * Internal I/O conflict: slot {2} will go to partition {3} during system profile activation.
	 * This text says activation will fail, not that it will probably fail.
	 */
	public static final String VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT";
	/**
	 * Five-argument internal form where unit {2} and slot {3} will be allocated to partition {4}
	 * during activation.
	 */
	public static final String VALIDATE_SYS_PROF_IO_PREALLOC = "VALIDATE_SYS_PROF_IO_PREALLOC";
	/**
	 * Positive result: no I/O conflict inside the system profile.
	 */
	public static final String VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT";
	/**
	 * Desired slot warning where {0} is the slot, {1} the partition, {2} the profile and {3} the
	 * partition that will take the slot. The sentence names them as {0}, {2}, {1}, {3}, unlike the
	 * partition-first keys above.
	 */
	public static final String VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING";
	/**
	 * Current-state form with the same argument roles as VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING,
	 * saying partition {3} is using the slot now.
	 */
	public static final String VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING";
	/**
	 * Positive result: no I/O conflict with resources the system is using now.
	 */
	public static final String VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT";
	/**
	 * Summary for a clean validation: no conflicts within the system profile or with current use,
	 * so activation should succeed.
	 */
	public static final String VALIDATE_SYS_PROF_NO_CONFLICTS = "VALIDATE_SYS_PROF_NO_CONFLICTS";
	/**
	 * Heading ending in a colon placed before validation warnings.
	 */
	public static final String VALIDATE_SYS_PROF_WARNINGS = "VALIDATE_SYS_PROF_WARNINGS";
	/**
	 * Progress text while system profile {0} is being validated; it ends with an ellipsis.
	 */
	public static final String VALIDATING_SYS_PROF_MSG = "VALIDATING_SYS_PROF_MSG";
	/**
	 * The lower-case single word "firmware", a fragment rather than a sentence.
	 */
	public static final String TEXT_FIRMWARE = "TEXT_FIRMWARE";
	public static final String SELECT_PROFILE_ERROR = "SELECT_PROFILE_ERROR";
	/**
	 * Notice that activating the system profile failed, despite the select in the key name.
	 */
	public static final String SYSPROFILE_SELECT_FAILED = "SYSPROFILE_SELECT_FAILED";
	/**
	 * Reports unknown mode {0} for an associated action.
	 */
	public static final String CIM_UNKNOWN_MODE_ERROR = "CIM_UNKNOWN_MODE_ERROR";
	/**
	 * Reports that deleting PPAR partitions failed and asks the user to recover partition data and
	 * retry.
	 */
	public static final String DELETE_PPAR_FAILED = "DELETE_PPAR_FAILED";
	/**
	 * Reports a wrong processor count for the MCM module.
	 */
	public static final String WRONG_NUM_OF_PROCESSORS = "WRONG_NUM_OF_PROCESSORS";
	/**
	 * States that the profile uses whole-system resources and shows boot mode {0}; the text ends
	 * with a space.
	 */
	public static final String BOOTMODE_INFO = "BOOTMODE_INFO";
	/**
	 * Label for the predefined whole-machine partition profile; SMP_INFO below words the same idea
	 * in a different order.
	 */
	public static final String BOOTMODE_PROFILE = "BOOTMODE_PROFILE";
	/**
	 * Notice that displaying profile properties failed; PROFILE_PROEPRTY_FAILED_TITLE holds its
	 * title.
	 */
	public static final String PROFILE_PROPERTY_FAILED = "PROFILE_PROPERTY_FAILED";
	public static final String PROFILE_PROEPRTY_FAILED_TITLE = "PROFILE_PROEPRTY_FAILED_TITLE";
	/**
	 * Asks whether to close the properties panel now that the profile is deleted; SYS_PROF_DELETED
	 * maps to identical text.
	 */
	public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
	/**
	 * Confirms activation of the selected system profile and warns that virtual terminals for its
	 * partitions will not be opened, though terminal-window tasks can open them.
	 */
	public static final String ACTIVATE_SYSPROFILE_INFO = "ACTIVATE_SYSPROFILE_INFO";
	/**
	 * Titled warning that desired processors must not exceed the maximum, asking for a smaller
	 * desired value.
	 */
	public static final String DES_CPU_ERR = "DES_CPU_ERR";
	/**
	 * Same rule as DES_CPU_ERR, stating that the maximum will be reset to the desired processor
	 * count; a blank line separates the two parts.
	 */
	public static final String DES_CPU_ERR_REP = "DES_CPU_ERR_REP";
	/**
	 * Says the machine node cannot be selected and asks for a unit or slot instead.
	 */
	public static final String SEL_ROOT_ERR = "SEL_ROOT_ERR";	
	/**
	 * Item {0} is already in the required table and must be removed there before it can be added
	 * to the desired table.
	 */
	public static final String REQ_EXIST_ERR = "REQ_EXIST_ERR";	
	/**
	 * Reverse of REQ_EXIST_ERR: item {0} is in the desired table and must leave it before joining
	 * the required table.
	 */
	public static final String DES_EXIST_ERR = "DES_EXIST_ERR";	
	/**
	 * Heading saying the units that follow are not valid.
	 */
	public static final String INVALID_DRAWER_ERR = "INVALID_DRAWER_ERR";	
	/**
	 * Short error title for profile selection, without the period used in SELECT_PROFILE_ERROR.
	 */
	public static final String SEL_PROFILE_ERR = "SEL_PROFILE_ERR";
	/**
	 * Error for failing to add a required slot; ADD_DES_SLOT_ERR is the desired-slot counterpart.
	 */
	public static final String ADD_REQ_SLOT_ERR = "ADD_REQ_SLOT_ERR";
	public static final String ADD_DES_SLOT_ERR = "ADD_DES_SLOT_ERR";
	/**
	 * Profile creation failed, with the exception text as {0} on a new line.
	 */
	public static final String CREATE_PROF_ERR = "CREATE_PROF_ERR";
	/**
	 * Generic title for profile warnings.
	 */
	public static final String PROF_WARNING = "PROF_WARNING";
	/**
	 * Error loading profile data, with the subject {0} on a new line.
	 */
	public static final String PROF_DATA_ERR = "PROF_DATA_ERR";
	/**
	 * Profile modification failed, with exception text {0}.
	 */
	public static final String PROF_UPD_ERR = "PROF_UPD_ERR";
	/**
	 * PPAR setup failed, with exception text {0} on an indented line.
	 */
	public static final String ALPAR_SETUP_ERR = "ALPAR_SETUP_ERR";
	/**
	 * Managed system is in state {0}, so profile changes are not allowed; pressing OK shows the
	 * profile read-only.
	 */
	public static final String ALPAR_STATE_ERR = "ALPAR_STATE_ERR";
	/**
	 * Title for the modify-profile window.
	 */
	public static final String PROF_UPD_TITLE = "PROF_UPD_TITLE";
	/**
	 * Same as ALPAR_STATE_ERR but {0} is a mode rather than a state.
	 */
	public static final String ALPAR_MODE_ERR = "ALPAR_MODE_ERR";
	/**
	 * State {0} form that adds a line saying the affinity partition's processor and memory data
	 * are unavailable.
	 */
	public static final String ALPAR_STATE_ERR1 = "ALPAR_STATE_ERR1";
	/**
	 * Mode {0} form with the same added line about unavailable affinity partition data.
	 */
	public static final String ALPAR_MODE_ERR1 = "ALPAR_MODE_ERR1";
	/**
	 * Displaying profile properties failed, with exception text {0}; PROF_DISP_ERR_TITLE is its
	 * title.
	 */
	public static final String PROF_PROP_DISP_ERR = "PROF_PROP_DISP_ERR";
	public static final String PROF_DISP_ERR_TITLE = "PROF_DISP_ERR_TITLE";
	/**
	 * Partition activation failed, with exception text {0}; PROF_ACT_ERR_TITLE is its title.
	 */
	public static final String PROF_ACT_ERR = "PROF_ACT_ERR";
	public static final String PROF_ACT_ERR_TITLE = "PROF_ACT_ERR_TITLE";
	/**
	 * Whole-system resource notice that ends in a newline after the boot-mode label and has no
	 * {0}, unlike BOOTMODE_INFO, so the mode text must be appended by the caller.
	 */
	public static final String PROF_RES_USE_INFO = "PROF_RES_USE_INFO";
	/**
	 * Predefined whole-machine partition profile label, worded as partition first and then
	 * profile.
	 */
	public static final String SMP_INFO = "SMP_INFO";
	/**
	 * Title for the profile resource-use window.
	 */
	public static final String PROF_RED_USE_TITLE = "PROF_RED_USE_TITLE";
	public static final String SYS_PROF_VAL_TITLE = "SYS_PROF_VAL_TITLE";
	/**
	 * Label for the validate action; SYS_PROF_VAL_TITLE holds the related window title.
	 */
	public static final String VALIDATE = "VALIDATE";
	/**
	 * Summary line with three arguments: {0} first, then the window count {1}, then the mode {2}.
	 */
	public static final String SNI_SUMMARY_INFO  = "SNI_SUMMARY_INFO" ;
	/**
	 * Lower-case adjective for the basic mode; ADVANCED_MODE is its counterpart, also lower case.
	 */
	public static final String BASIC_MODE = "BASIC_MODE";
	public static final String ADVANCED_MODE = "ADVANCED_MODE";
	/**
	 * Column or field labels for physical location, class code, vendor id and unit serial number
	 * follow from here.
	 */
	public static final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
	public static final String CLASS_CODE = "CLASS_CODE";
	public static final String VENDOR_ID = "VENDOR_ID";
	public static final String DRAWER_SERIAL_NUMBER = "DRAWER_SERIAL_NUMBER";
	/**
	 * Description sentence saying the I/O units configured for this machine are listed here.
	 */
	public static final String DRAWER_SLOT_TEXT_DESC = "DRAWER_SLOT_TEXT_DESC";
	/**
	 * Notice that every slot in the group is selected; the text ends with a space.
	 */
	public static final String ALL_GROUP_SELECTED = "ALL_GROUP_SELECTED";
	/**
	 * Label for an empty slot.
	 */
	public static final String EMPTY_SLOT = "EMPTY_SLOT";
	/**
	 * Progress text ending in four periods and a newline, shown while properties load.
	 */
	public static final String SYS_PROF_PROPERTIES_RETRIEVE = "SYS_PROF_PROPERTIES_RETRIEVE";
	public static final String SYS_PROF_DELETED = "SYS_PROF_DELETED";
	/**
	 * Error raised while trying to validate the system profile.
	 */
	public static final String SYS_PROF_VALIDATE_ERR_DETECTED = "SYS_PROF_VALIDATE_ERR_DETECTED";
	/**
	 * Maps the upper-case key "TRUE" to "Ano" (yes). Lookup is case-sensitive, so the lower-case
	 * text of Boolean.toString does not find this row.
	 */
	public static final String TRUE	 = "TRUE";
	/**
	 * Maps "FALSE" to "Ne" (no), with the same case rule as TRUE.
	 */
	public static final String FALSE	 = "FALSE";
	/**
	 * Window-size value must be greater than zero and a multiple of {0}; with {0} = 256, 512
	 * passes while 300 and 0 do not.
	 */
	public static final String SET_WINDOW_SIZE_ERROR = "SET_WINDOW_SIZE_ERROR";
	/**
	 * Title paired with SET_WINDOW_SIZE_ERROR.
	 */
	public static final String SET_WINDOW_SIZE_ERROR_TITLE = "SET_WINDOW_SIZE_ERROR_TITLE";
	/**
	 * Label for the default profile.
	 */
	public static final String DEFAULT_PROFILE = "DEFAULT_PROFILE";
	/**
	 * First of three operating-system type labels; the first two keep the product names, and the
	 * third is translated as a virtual input/output server.
	 */
	public static final String OSTYPE_AIX_LINUX = "OSTYPE_AIX_LINUX";
	public static final String OSTYPE_OS400 = "OSTYPE_OS400";
	public static final String OSTYPE_RPA_IO_SERVER = "OSTYPE_RPA_IO_SERVER";
	/**
	 * Processor and memory range checks start here; this one says not enough configurable memory
	 * is available.
	 */
	public static final String NOT_ENOUGH_CONFIGURABLE_MEMORY = "NOT_ENOUGH_CONFIGURABLE_MEMORY";
	/**
	 * Desired memory must lie between the minimum and maximum.
	 */
	public static final String DESIRED_MEMORY_NOT_IN_RANGE = "DESIRED_MEMORY_NOT_IN_RANGE";
	/**
	 * Minimum memory is too small for the given maximum; REQUIRED_MIN_MEMORY_FOR_MAX supplies the
	 * figure.
	 */
	public static final String MIN_MEMORY_TOO_SMALL_FOR_MAX = "MIN_MEMORY_TOO_SMALL_FOR_MAX";
	/**
	 * Gives the required minimum for the given maximum as {0} MB.
	 */
	public static final String REQUIRED_MIN_MEMORY_FOR_MAX = "REQUIRED_MIN_MEMORY_FOR_MAX";
	/**
	 * Not enough configurable processors are available.
	 */
	public static final String NOT_ENOUGH_CONFIGURABLE_PROCS = "NOT_ENOUGH_CONFIGURABLE_PROCS";
	/**
	 * Desired processors must lie between the minimum and maximum processor counts.
	 */
	public static final String DESIRED_PROCS_NOT_IN_RANGE = "DESIRED_PROCS_NOT_IN_RANGE";
	/**
	 * Desired virtual processors must lie between their minimum and maximum.
	 */
	public static final String DESIRED_VPROCS_NOT_IN_RANGE = "DESIRED_VPROCS_NOT_IN_RANGE";
	/**
	 * Desired processing units must lie between their minimum and maximum.
	 */
	public static final String DESIRED_PROC_UNITS_NOT_IN_RANGE = "DESIRED_PROC_UNITS_NOT_IN_RANGE";
	/**
	 * Desired processor count must be at least 1, so 0 triggers this message.
	 */
	public static final String DESIRED_PROCS_TOO_SMALL = "DESIRED_PROCS_TOO_SMALL";
	/**
	 * Desired processing units must not exceed the number of virtual processors; 3.5 units with 3
	 * virtual processors breaks this rule.
	 */
	public static final String DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS";
	/**
	 * Desired processing units times multiplier {0} must be at least the virtual processor count;
	 * with {0} = 10, 0.5 units allow up to 5 virtual processors.
	 */
	public static final String DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS";
	/**
	 * Minimum form of the multiplier rule, comparing minimum units times {0} with minimum virtual
	 * processors.
	 */
	public static final String MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS";
	/**
	 * Maximum form of the multiplier rule, comparing maximum units times {0} with maximum virtual
	 * processors.
	 */
	public static final String MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS";
	/**
	 * Minimum virtual processors must be at least the minimum processing units.
	 */
	public static final String MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS";
	/**
	 * Maximum virtual processors must be at least the maximum processing units.
	 */
	public static final String MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS";
	/**
	 * Bare range text "{0} - {1}" with no words, so the two bounds are the whole message.
	 */
	public static final String OPTIMAL_INTERACTIVE_RANGE = "OPTIMAL_INTERACTIVE_RANGE";
	/**
	 * Desired interactive percentage must lie between its minimum and maximum.
	 */
	public static final String DESIRED_INTERACTIVE_NOT_IN_RANGE = "DESIRED_INTERACTIVE_NOT_IN_RANGE";
	/**
	 * Desired, minimum and maximum interactive percentages must each lie from 0 to 100.
	 */
	public static final String INTERACTIVE_OUT_OF_RANGE = "INTERACTIVE_OUT_OF_RANGE";
	/**
	 * Minimum interactive percentage must not exceed the maximum.
	 */
	public static final String MIN_INTERACTIVE_GREATER_THAN_MAX = "MIN_INTERACTIVE_GREATER_THAN_MAX";

	/**
	 * Key/value table read by ListResourceBundle; each row is a two-element array whose first
	 * element must be a String. A null key or value makes loading throw NullPointerException, row
	 * order does not affect lookup, and a repeated key would keep only the later row.
	 */
	static final Object[][] _contents = {
			{ MANAGED_PROFILE, "Spravované profily" },
			{ MANAGED_PROFILE_MNEMONIC, "p" },
			{ COPY, "Kopírovat" },
			{ COPY_MNEMONIC, "r" },
			{ PROF_CRE_WARNING, "Vytváření profilu - varování" },
			{ LPAR_CRE_WARNING, "Vytváření oblasti - varování" },
			{ BOOT_MODE_NORMAL, "Normální" },
			{ BOOT_MODE_DIAG, "Diagnostika" },
			{ BOOT_MODE_SMS, "SMS" },
			{ BOOT_OPEN_FIRMWARE_PROMPT, "Příkazový řádek standardu Open Firmware" },
			{ BOOT_DIAG_STORED_BOOTLIST, "Diagnostika - uložený seznam při spuštění" },
			{ BOOT_STANDBY, "Pohotovost" },
			{ NO_IO_DRAWER, "Vytváření profilu - varování.\nPro tento profil nejsou vybrány žádné adaptéry I/O.\nNásledkem toho se může oblast aktivovaná s použitím tohoto profilu ocitnout v chybovém stavu.\n\nChcete-li pokračovat, klepněte na tlačítko Ano. V opačném případě vyberte volbu Ne a přidejte adaptér I/O.\n\n" },
			{ NO_IO_DRAWER_ERR, "Vytváření profilu - varování.\nPro tento profil nejsou vybrány žádné adaptéry I/O.\nNásledkem toho se může oblast aktivovaná s použitím tohoto profilu ocitnout v chybovém stavu.\n\n" },
			{ NO_NET, "Pro operaci vytvoření profilu není vybráno žádné síťové zařízení. Bez spojení LAN mezi serverem a konzolou HMC nebude možné zajistit plnou dostupnost služeb.\n\nChcete-li pokračovat, klepněte na tlačítko Ano. V opačném případě vyberte volbu Ne a přidejte adaptér I/O typu LAN.\n\n" },
			{ NO_NET_ERR, "Vytváření profilu - varování.\nPro operaci vytvoření profilu není vybráno žádné síťové zařízení. Bez spojení LAN mezi serverem a konzolou HMC nebude možné zajistit plnou dostupnost služeb.\n\n" },
			{ PROF_DUPE, "Vytváření profilu - varování.\nProfil s tímto názvem již existuje.\nZadejte nový název pro profil a proveďte operaci znovu." },
			{ NAME_EMPTY_ERR, "Vytváření profilu - varování.\n Název profilu nesmí být prázdný.\nZadejte platný název pro profil." },
			{ MIN_MEM_ERR, "Vytváření profilu - varování.\nPožadované množství paměti musí být větší nebo rovno minimálnímu množství." },
			{ MIN_MEM_ERR1, "Požadované množství paměti musí být větší nebo rovno minimálnímu množství. Není-li změněno nastavení paměti, bude minimální množství paměti resetováno na hodnotu rovnou požadovanému množství." },
			{ MAX_MEM_ERR, "Maximální množství paměti musí být menší nebo rovno celkovému množství paměti. Změňte nastavení paměti." },
			{ MAX_MEM_ERR_SET, "Požadované množství paměti musí být menší nebo rovno maximálnímu množství." },
			{ MAX_MEM_ERR1, "Požadované množství paměti musí být menší nebo rovno maximálnímu množství. Není-li změněno nastavení paměti, bude maximální množství paměti resetováno na hodnotu rovnou požadovanému množství." },
			{ MIN_PROC_ERR_REP, "Vybraný minimální počet procesorů je větší než požadovaný počet. Minimální počet musí být menší nebo roven požadovanému počtu procesorů. Minimální počet procesorů bude resetován na hodnotu rovnou požadovanému počtu procesorů.\n " },
			{ MIN_PROC_ERR, "Vytváření profilu - varování.\n  Zvolený minimální počet procesorů musí být menší nebo roven požadovanému počtu\nprocesorů. Zadejte pro minimální počet procesorů hodnotu menší nebo rovnou požadovanému počtu procesorů." },
			{ MAX_PROC_ERR, "Vytváření profilu - varování.\n  Zvolený maximální počet procesorů musí být menší nebo roven celkovému množství procesorů. \n  Změňte nastavení procesorů." },
			{ MIN_MEM_ERR_REP, "Požadované množství paměti musí být větší nebo rovno minimálnímu množství. Minimální množství paměti bude resetováno na hodnotu rovnou požadovanému množství paměti.\n" },
			{ MEM_CHECK_ERROR_NEW, "Je-li minimální hodnota menší než 16,256 GB, musí být požadovaná hodnota také menší než 16,256 GB. Chcete-li zadat požadovanou hodnotu větší nebo rovnou hodnotě 16,256 GB, je nutné zadat také minimální hodnotu větší nebo rovnou hodnotě 16,256 GB. Klepněte na tlačítko Zpět a změňte nastavení paměti. V opačném případě bude použito výchozí nastavení paměti." },
			{ MEM_CHECK_ERROR_NEW1, "Je-li minimální hodnota menší než hodnota {0}, musí být požadovaná hodnota také menší než hodnota {0}. Chcete-li zadat požadovanou hodnotu větší nebo rovnou hodnotě {0}, je nutné zadat také minimální hodnotu větší nebo rovnou hodnotě {0}. Klepněte na tlačítko Zpět a změňte nastavení paměti. V opačném případě bude použito výchozí nastavení paměti." },
			{ MEM_CHECK_ERROR_MOD, "Je-li minimální hodnota menší než 16,256 GB, musí být požadovaná hodnota také menší než 16,256 GB. Chcete-li zadat požadovanou hodnotu větší nebo rovnou hodnotě 16,256 GB, je nutné zadat také minimální hodnotu větší nebo rovnou hodnotě 16,256 GB. Změňte nastavení paměti." },
			{ MEM_CHECK_ERROR_MOD1, "Je-li minimální hodnota menší než hodnota {0}, musí být požadovaná hodnota také menší než hodnota {0}. Chcete-li zadat požadovanou hodnotu větší nebo rovnou hodnotě {0}, je nutné zadat také minimální hodnotu větší nebo rovnou hodnotě {0}. Změňte nastavení paměti." },
			{ MAX_MEM_RMO_CHECK, "Je-li minimální hodnota menší než 16,256 GB, musí být maximální hodnota také menší než 16,256 GB. Chcete-li zadat maximální hodnotu větší nebo rovnou hodnotě 16,256 GB, je nutné zadat také minimální hodnotu větší nebo rovnou hodnotě 16,256 GB. Změňte nastavení paměti." },
			{ MAX_MEM_RMO_CHECK1, "Je-li minimální hodnota menší než hodnota {0}, musí být maximální hodnota také menší než hodnota {0}. Chcete-li zadat maximální hodnotu větší nebo rovnou hodnotě {0}, je nutné zadat také minimální hodnotu větší nebo rovnou hodnotě {0}. Změňte nastavení paměti." },
			{ MAX_MEM_RMO_CHECK_WIZ, "Je-li minimální hodnota menší než 16,256 GB, musí být maximální hodnota také menší než 16,256 GB. Chcete-li zadat maximální hodnotu větší nebo rovnou hodnotě 16,256 GB, je nutné zadat také minimální hodnotu větší nebo rovnou hodnotě 16,256 GB. Klepněte na tlačítko Zpět a změňte nastavení paměti. V opačném případě bude použito výchozí nastavení paměti." },
			{ MAX_MEM_RMO_CHECK_WIZ1, "Je-li minimální hodnota menší než hodnota {0}, musí být maximální hodnota také menší než hodnota {0}. Chcete-li zadat maximální hodnotu větší nebo rovnou hodnotě {0}, je nutné zadat také minimální hodnotu větší nebo rovnou hodnotě {0}. Klepněte na tlačítko Zpět a změňte nastavení paměti. V opačném případě bude použito výchozí nastavení paměti." },
			{ MEMORY_BOUNDRY_CHECK, "Hodnoty Maximální paměť, Minimální paměť a Požadovaná paměť se musí všechny nacházet v jednom z následujících rozsahů:\n 256 MB až 4 GB,\n 1 GB až 16 GB,\n 16 GB až 256 GB,\n 256 GB až 4 TB.\nZměňte nastavení paměti tak, aby všechny tyto hodnoty paměti spadaly do některého z uvedených rozsahů." },
			{ MEMORY_BOUNDRY_CHECK_WIZ, "Hodnoty Maximální paměť, Minimální paměť a Požadovaná paměť se musí všechny nacházet pouze v jednom z následujících rozsahů:\n 256 MB až 4 GB,\n 1 GB až 16 GB,\n 16 GB až 256 GB,\n 256 GB až 4 TB.\nKlepněte na tlačítko Zpět a změňte nastavení paměti tak, aby všechny tyto hodnoty paměti spadaly do některého z uvedených rozsahů. V opačném případě bude použito výchozí nastavení paměti." },
			{ NO_MEMORY_REQUESTED_CHECK, "Nejmenší velikost paměti, kterou lze použít pro aktivaci logické oblasti je {0} MB. Změňte nastavení paměti odpovídajícím způsobem, nebo bude pro všechny parametry nastavena tato hodnota." },
			{ PROF_MODIFY_FAILED, "Chyba při úpravě profilu.\n  Úprava profilu se nezdařila." },
			{ CLK_FINISH_LPAR, "Chcete-li potvrdit vytvoření této oblasti a profilu, klepněte na tlačítko Dokončit. V opačném případě přejděte klepnutím na tlačítko Zpět na předchozí panel a změňte nastavení." },
			{ CLK_FINISH_PROF, "Chcete-li potvrdit vytvoření tohoto profilu, klepněte na tlačítko Dokončit. V opačném případě přejděte klepnutím na tlačítko Zpět na předchozí panel a změňte nastavení." },
			{ PROF_CRE_FAILED, "Chyba při vytváření profilu.\n  Vytvoření profilu se nezdařilo." },
			{ INTRO_MSG_LPAR, "Tento průvodce vám usnadní vytváření nové logické oblasti. Při vytváření nové oblasti je nutné také vytvořit alespoň jeden profil oblasti určující počet procesorů, množství paměti a také to, které sloty a zařízení I/O mají být pro oblast alokovány. Tento průvodce také umožňuje vytvoření výchozího profilu pro novou oblast.\n\nNa tomto panelu zadejte název nové oblasti. Pomocí ostatních panelů můžete pro oblast v tomto profilu určit další prostředky a parametry." },
			{ INTRO_MSG_LPAR_SMA, "Tento průvodce vám usnadní vytváření nové logické oblasti. Při vytváření nové oblasti je nutné také vytvořit alespoň jeden profil oblasti určující počet procesorů, množství paměti a také sloty a zařízení I/O a síťová rozhraní přepínačů, která mají být pro oblast alokována. Tento průvodce také umožňuje vytvoření výchozího profilu pro novou oblast.\n\nNa tomto panelu zadejte název nové oblasti. Pomocí ostatních panelů můžete pro oblast v tomto profilu určit další prostředky a parametry." },
			{ INTRO_MSG_PROF, "Tento průvodce umožňuje snadné vytvoření nového profilu oblasti. Tento profil určuje počet procesorů, množství paměti a sloty a zařízení I/O, které mají být pro danou oblast alokovány.\nNa této stránce je určen název spravovaného systému a název oblasti, pro které je tento profil vytvářen. Na dalších panelech můžete určit název a další prostředky a nastavení pro tento profil." },
			{ INTRO_MSG_PROF_SMA, "Tento průvodce umožňuje snadné vytvoření nového profilu oblasti. Tento profil určuje počet procesorů, množství paměti a také sloty a zařízení I/O a síťová rozhraní přepínačů, které mají být pro oblast alokovány.\nNa této stránce je určen název spravovaného systému a název oblasti, pro které je profil vytvářen. Na dalších panelech můžete určit název a další prostředky a nastavení pro tento profil." },
			{ INTRO_PROF_MSG_LPAR, "Každé nové oblasti musí odpovídat alespoň jeden profil oblasti určující počet procesorů, množství paměti a sloty I/O, které mají být s danou oblastí asociovány. Navíc lze vytvářet také další profily umožňující změnit vlastnosti oblasti v závislosti na různých podmínkách.\nNa této stránce zadejte název nového profilu. Na několika následujících panelech bude třeba zadat údaje týkající se hardwarových prostředků, které budou v rámci tohoto profilu přiřazeny nové oblasti." },
			{ INTRO_PROF_MSG_LPAR_SMA, "Každé nové oblasti musí odpovídat alespoň jeden profil určující počet procesorů, množství paměti a také sloty I/O a síťová rozhraní přepínačů, které mají být s danou oblastí asociovány. Navíc lze vytvářet také další profily umožňující změnit vlastnosti oblasti v závislosti na různých podmínkách.\nNa této stránce zadejte název nového profilu. Na několika následujících panelech bude třeba zadat údaje týkající se hardwarových prostředků, které budou v rámci tohoto profilu přiřazeny nové oblasti." },
			{ INTRO_PROF_MSG_PROF, "Každý profil oblasti určuje počet procesorů a množství paměti pro oblast a také sloty I/O, které budou s oblastí asociovány. Navíc lze vytvářet také další profily umožňující změnit vlastnosti oblasti v závislosti na různých podmínkách.\nNa této stránce zadejte název nového profilu. Na několika následujících panelech bude třeba zadat údaje týkající se hardwarových prostředků, které budou v rámci tohoto profilu oblasti přiřazeny." },
			{ INTRO_PROF_MSG_PROF_SMA, "Každý profil oblasti určuje počet procesorů a množství paměti pro oblast a také sloty I/O a síťová rozhraní přepínačů, které mají být s danou oblastí asociovány. Navíc lze vytvářet také další profily umožňující změnit vlastnosti oblasti v závislosti na různých podmínkách.\nNa této stránce zadejte název nového profilu. Na několika následujících panelech bude třeba zadat údaje týkající se hardwarových prostředků, které budou v rámci tohoto profilu oblasti přiřazeny." },
			{ INTRO_FINISH_MSG_LPAR, "Bude vytvořena oblast a příslušný profil této oblasti s následujícími atributy:" },
			{ INTRO_FINISH_MSG_PROF, "Bude vytvořen profil oblasti s následujícími atributy:" },
			{ CRE_LPAR_TITLE, "Vytvoření logické oblasti a profilu" },
			{ CRE_PROF_TITLE, "Vytvoření profilu" },
			{ REQUIRED, "Povinné" },
			{ DESIRED, "Požadováno" },
			{ CREATE_PROFILE, "Vytvoření profilu" },
			{ COPY_PROFILE, "Kopírovat profil" },
			{ COPY_PROFILE_ERROR, "Chyba při kopírování profilu" },
			{ DELETE_PROFILE_ERROR, "Chyba při odstraňování profilu" },
			{ COPY_PROFILE_ERR_MSG, "Operace kopírování profilu {0} se nezdařila." },
			{ DELETE_PROFILE_ERR_MSG, "Odstranění jednoho či více vybraných profilů se nezdařilo." },
			{ DELETE_PROFILE_ERR_MSG_HEADING, "Při odstraňování následujících profilů došlo k chybám:\n" },
			{ DELETE_PROFILE_GUI_ERR_MSG, "Nezdařila se aktualizace rozhraní GUI při odstranění profilu." },
			{ PROFILE, "Profil" },
			{ PROFILE_GROUP, "Profily systému" },
			{ GATHERING_DATA_TO_CREATE, "Probíhá shromažďování dat pro vytvoření objektu profilu." },
			{ CREATING_SYS_PROFILE, "Probíhá vytváření profilu systému {0}. \nČekejte, prosím." },
			{ ACTIVATING_SYS_PROFILE, "Probíhá aktivace profilu systému {0}. \nČekejte, prosím." },
			{ ACT_SYSTEM_PROF, "Aktivace profilu systému" },
			{ ACT_SYS_PROF_ERR_MSG, "Chyba při aktivaci profilu systému.\nOvěřte stav oblastí náležejících do tohoto profilu systému\na zkontrolujte, zda se nacházejí ve stavu Neaktivováno.\nNení-li tomu tak, proveďte nové sestavení spravovaného systému." },
			{ COPY_SYS_PROFILE, "Kopírování profilu systému" },
			{ DELETE_SYS_PROFILE, "Odstranění profilu systému" },
			{ COPY_SYS_PROFILE_MSG, "Probíhá kopírování profilu systému {0} do {1}, \nčekejte prosím." },
			{ DELETE_SYS_PROFILE_MSG, "Probíhá odstraňování profilu systému {0}. \nČekejte, prosím." },
			{ DUP_SYS_PROFILE_NAME_MSG, "Profil systému s tímto názvem již existuje.\nZadejte nový název pro profil systému." },
			{ MIXED_SYS_PROFILE_TYPE_MSG, "Profil systému nemůže obsahovat zároveň profily oblastí {0} a {1}.\nPřidejte profily oblastí stejného typu." },
			{ EMPTY_SYS_PROFILE_NAME_MSG, "Název profilu systému nesmí být prázdný.\nZadejte platný název pro profil systému." },
			{ EMPTY_SYS_PROFILE_MSG, "Profil systému musí obsahovat alespoň jeden profil oblasti; nesmí být prázdný.\n Vyberte některý profil oblasti ze seznamu dostupných profilů oblastí." },
			{ NEW_SYS_PROFILE, "Vytváření profilu systému - varování" },
			{ MAX_SYS_PROFILE_NAME_MSG, "Délka názvu profilu systému nesmí přesáhnout 31 znaků.\nZadejte platný název pro profil systému." },
			{ MAX_PROFILE_NAME_MSG, "Délka názvu profilu nesmí přesáhnout 31 znaků.\nZadejte platný název pro profil." },
			{ MOD_SYS_PROFILE, "Úprava profilu systému - varování" },
			{ SHOWING_SYS_PROFILE_ERR_MSG, "Při zobrazení profilu systému byl zaznamenán problém. Aktualizujte rozhraní." },
			{ COPY_SYS_PROFILE_ERROR, "Chyba při kopírování profilu systému" },
			{ DELETE_SYS_PROFILE_ERROR, "Chyba při odstranění profilu systému" },
			{ WAITING_FOR_CEC, "\nProdleva před spuštěním systému. Čekejte, prosím." },
			{ DELETE_LPAR_PROF_MSG, "Opravdu chcete odstranit jeden či více profilů z následujícího seznamu?\n\n" },
			{ DELETE_LPAR_PROF, "Odstranění profilu oblasti" },
			{ COPY_SYS_PROFILE_ERR_MSG, "Kopírování profilu systému {0} do nového profilu systému {1} se nezdařilo." },
			{ DELETE_SYS_PROFILE_ERR_MSG, "Odstranění jednoho či více vybraných profilů systému se nezdařilo." },
			{ DELETE_SYS_PROFILE_CONFIRM_MSG, "Chystáte se odstranit následující profily systému.\nChcete pokračovat?" },
			{ DELETE_EMPTY_SYS_PROFILE_WARNING_MSG, "Bude odstraněn profil systému, který neurčuje žádné profily oblastí. Opravdu chcete odstranit tento profil systému?" },
			{ FUNCTION_CREATE, "vytvořeno" },
			{ FUNCTION_UPDATE, "aktualizováno" },
			{ ACTIVATE_SYS_PROF_SUCCEEDED, "Všechny oblasti v profilu systému byly úspěšně aktivovány." },
			{ ACTIVATE_SYS_PROF_PART_RUNNING, "Oblast {0} je již spuštěna a nelze ji proto aktivovat jako součást profilu systému." },
			{ PARTITION_ACTIVATE_FAILURE_LIST, "Pro následující oblasti se nezdařila aktivace: \n" },
			{ SELECT_PROFILE, "Vyberte profil pro danou oblast." },
			{ DEF_PROFILE_EXCP, "Tato oblast je výchozí oblastí. Nelze ji přidat spolu s dalšími definovanými oblastmi. Je-li potřeba provést přidání výchozí oblasti, odeberte z výběru uživatelem definované oblasti." },
			{ USER_DEF_PROFILE_EXCP, "Nelze provést přidání této oblasti spolu s výchozí oblastí. Je-li potřeba přidat tuto oblast, odeberte z výběru výchozí oblast." },
			{ PROFILE_TREE_EXCP, "Uzel stromu profilů (profileTree) nelze vybrat. \n Vyberte profil některé oblasti." },
			{ PROFILE_DEL_EXCP, "Vyberte oblast, která má být přesunuta." },
			{ PARTION_ALLREADY_SELECTED, "Tato oblast již byla vybrána. Před provedením změny ji odeberte z profilu systému." },
			{ NO_PROF_SELECTED, "Není vybrána žádná oblast.\n Vyberte alespoň jeden profil oblasti. Chcete-li operaci ukončit, klepněte na tlačítko Zrušit." },
			{ MAX_PARTITIONS_REACHED, "Vytváření oblasti - varování.\n Nelze vytvořit žádné další oblasti. Je povoleno vytvoření pouze {0} oblastí." },
			{ VALIDATE_SYS_PROF_INT_HEADING, "Následující zprávy se týkají možnosti aktivace profilu systému v případě, že v systému není spuštěn žádný další modul:" },
			{ VALIDATE_SYS_PROF_SYS_HEADING, "Následující zprávy se týkají možnosti aktivace profilu systému v aktuálním stavu systému:" },
			{ VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING, "Oblast {0} je nyní aktivní. Vzhledem k tomu, že profil {1} nelze aktivovat, pokud je spuštěna některá z jeho asociovaných oblastí, nebude aktivace profilu systému úspěšná." },
			{ VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT, "V systému je nyní aktivní oblast. Vzhledem k tomu, že tento profil systému obsahuje profil oblasti celého systému, nelze jej aktivovat, jsou-li spuštěny jiné oblasti. Aktivace tohoto profilu systému bude neúspěšná." },
			{ VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD, "Oblast {0} nyní nelze s použitím profilu {1} aktivovat, protože byl zaznamenán konflikt mezi počtem jednotek procesoru a počtem virtuálních procesorů. Opravte konfiguraci profilu. Aktivace tohoto profilu systému bude pravděpodobně neúspěšná." },
			{ VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD, "V tomto profilu systému byl zaznamenán problém prostředků. Oblast {0} nelze s použitím profilu {1} nyní aktivovat, protože byl zaznamenán konflikt mezi počtem jednotek procesoru a počtem virtuálních procesorů. Opravte konfiguraci profilu. Aktivace tohoto profilu systému bude pravděpodobně neúspěšná." },
			{ VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT, "V profilu systému byl zaznamenán konflikt prostředků procesoru. Souhrn procentních částí zátěže 5250 CPW všech profilů v profilu systému přesáhl hodnotu 100 % interaktivního výkonu, který je pro spravovaný systém k dispozici. Aktivace tohoto profilu systému bude pravděpodobně neúspěšná." },
			{ VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT, "Pro aktivaci oblasti {0} s použitím profilu {1} aktuálně nezbývá dostatečná procentní část zátěže 5250 CPW. Aktivace tohoto profilu systému bude pravděpodobně neúspěšná." },
			{ VALIDATE_SYS_PROF_INSUFF_CPU, "Pro aktivaci oblasti {0} pomocí profilu {1} není aktuálně k dispozici dostatek procesorů. Aktivace tohoto profilu systému bude pravděpodobně neúspěšná." },
			{ VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT, "V profilu systému byl zaznamenán konflikt prostředků procesoru. Aktivace tohoto profilu systému bude pravděpodobně neúspěšná." },
			{ VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT, "V profilu systému nebyl zaznamenán žádný konflikt prostředků procesoru." },
			{ VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT, "Mezi prostředky procesoru aktuálně používanými systémem není zaznamenán žádný konflikt prostředků procesoru." },
			{ VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING, "Přestože požadované množství procesorů pro profil {1} oblasti {0} v rámci profilu systému je {2}, bude aktuálně k dispozici pouze {3} procesorů. K dispozici nebude požadovaný počet procesorů, kapacita pro aktivaci však bude dostačující." },
			{ VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING, "Přestože požadované množství procesorových jednotek pro profil {1} oblasti {0} v rámci profilu systému je {2}, bude aktuálně k dispozici pouze {3} procesorových jednotek. K dispozici nebude požadovaný počet procesorových jednotek, kapacita pro aktivaci však bude dostačující." },
			{ VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING, "Přestože požadované množství procesorů pro profil {1} oblasti {0} je {2}, bude aktuálně k dispozici pouze {3} procesorů. K dispozici nebude požadovaný počet procesorů, kapacita pro aktivaci však bude dostačující." },
			{ VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING, "Přestože požadované množství procesorových jednotek pro profil {1} oblasti {0} je {2}, bude aktuálně k dispozici pouze {3} procesorových jednotek. K dispozici nebude požadovaný počet procesorových jednotek, kapacita pro aktivaci však bude dostačující." },
			{ VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM, "Minimální množství paměti určené v profilu {1} pro oblast {0} je příliš malé. Minimální množství paměti odpovídající maximálnímu množství {3} musí být alespoň {2}." },
			{ VALIDATE_SYS_PROF_INSUFF_MEM, "Pro aktivaci oblasti {0} pomocí profilu {1} není aktuálně k dispozici dostatek paměti. Aktivace profilu systému bude pravděpodobně neúspěšná." },
			{ VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM, "Profil systému potřebuje pro aktivaci všech profilů alespoň {0} MB paměti, v systému je však aktuálně k dispozici pouze {1} MB volné paměti. Aktivace tohoto profilu systému bude pravděpodobně neúspěšná." },
			{ VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT, "V profilu systému byl zaznamenán konflikt paměťových prostředků. Aktivace tohoto profilu systému bude pravděpodobně neúspěšná." },
			{ VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG, "V profilu systému byl zaznamenán konflikt paměťových prostředků. Pro aktivaci všech profilů potřebuje profil systému alespoň {0} MB paměti, v systému je však pro použití k dispozici pouze {1} MB paměti. Aktivace tohoto profilu systému bude pravděpodobně neúspěšná." },
			{ VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM, "Pro aktivaci všech profilů v tomto profilu systému pravděpodobně není aktuálně k dispozici dostatek paměti. Profil systému potřebuje pro aktivaci všech profilů alespoň {0} MB paměti, v systému je však aktuálně k dispozici pouze {1} MB volné paměti. Aktivace tohoto profilu systému pravděpodobně nebude úspěšná, vzhledem ke komplexnosti úloh alokace paměti a fragmentace disku však jde pouze o odhad. Vzhledem k tomu, že odhad množství paměti požadovaného profilem systému přesahuje celkové množství paměti v systému pouze o {2} procenta, je stále možné, že aktivace proběhne úspěšně. Chcete-li omezit pravděpodobnost výskytu konfliktů prostředků paměti, zadejte co nejnižší hodnotu minimálního množství paměti pro naposled použitý profil." },
			{ VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT, "V profilu systému pravděpodobně došlo ke konfliktu paměťových prostředků. Pro aktivaci všech profilů potřebuje profil systému alespoň {0} MB paměti, v systému je však pro použití k dispozici pouze {1} MB paměti. Aktivace tohoto profilu systému pravděpodobně nebude úspěšná, vzhledem ke komplexnosti úloh alokace paměti a fragmentace disku však jde pouze o odhad. Vzhledem k tomu, že odhad množství paměti požadovaného profilem systému přesahuje celkové množství paměti v systému pouze o {2} procenta, je stále možné, že aktivace proběhne úspěšně. Chcete-li omezit pravděpodobnost výskytu konfliktů prostředků paměti, zadejte co nejnižší hodnotu minimálního množství paměti pro naposled použitý profil." },
			{ VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT, "V profilu systému nebyl zaznamenán žádný konflikt prostředků paměti." },
			{ VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3, "Profil systému nesmí obsahovat žádný konflikt prostředků paměti. Pro aktivaci všech profilů potřebuje profil systému alespoň {0} MB paměti, v systému je však k dispozici pouze {1} MB paměti. Vzhledem ke komplexnosti úloh alokace paměti a fragmentace disku však jde pouze o odhad. Vzhledem k tomu, že profil systému bude používat všechny oblasti paměti v systému s výjimkou {2}, existuje stále určité riziko vzniku konfliktů prostředků paměti při aktivaci. Chcete-li omezit pravděpodobnost výskytu konfliktů prostředků paměti, zadejte co nejnižší hodnotu minimálního množství paměti pro naposled použitý profil." },
			{ VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2, "Profil systému nesmí obsahovat žádný konflikt prostředků paměti. Pro aktivaci všech profilů potřebuje profil systému alespoň {0} MB paměti, v systému je však k dispozici pouze {1} MB paměti. Vzhledem ke komplexnosti úloh alokace paměti a fragmentace disku však jde pouze o odhad. Vzhledem k tomu, že množství paměti využívané profilem systému přesahuje {2} procent celkového množství paměti v systému, existuje stále určité riziko vzniku konfliktů prostředků paměti při aktivaci. Chcete-li omezit pravděpodobnost výskytu konfliktů prostředků paměti, zadejte co nejnižší hodnotu minimálního množství paměti pro naposled použitý profil." },
			{ VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING, "Profil systému nesmí obsahovat žádný konflikt prostředků paměti. Pro aktivaci všech profilů potřebuje profil systému alespoň {0} MB paměti, v systému je však k dispozici pouze {1} MB paměti. Vzhledem ke komplexnosti úloh alokace paměti a fragmentace disku však jde pouze o odhad. Vzhledem k tomu, že se množství paměti využívané profilem systému natolik blíží celkovému množství paměti v systému, existuje stále určité riziko vzniku konfliktů prostředků paměti při aktivaci. Chcete-li omezit pravděpodobnost výskytu konfliktů prostředků paměti, zadejte co nejnižší hodnotu minimálního množství paměti pro naposled použitý profil." },
			{ VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT, "Mezi prostředky paměti aktuálně používanými systémem není zaznamenán žádný konflikt prostředků paměti." },
			{ VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM, "V systému je k dispozici celkem {0} MB paměti a {1} MB volné paměti. Profil paměti bude pro aktivaci potřebovat jako minimum přibližně {2} MB paměti." },
			{ VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM, "V systému je k dispozici celkem {0} MB paměti a profil systému bude pro aktivaci potřebovat jako minimum přibližně {1} MB paměti." },
			{ VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM, "V systému je aktuálně k dispozici {0} MB volné paměti. Profil systému bude pro aktivaci potřebovat jako minimum přibližně {1} MB paměti." },
			{ VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3, "Prostředky paměti aktuálně používané systémem nesmí být v konfliktu. Pro aktivaci všech profilů potřebuje profil systému alespoň {0} MB paměti, v systému je však aktuálně k dispozici pouze {1} MB volné paměti. Vzhledem ke komplexnosti úloh alokace paměti a fragmentace disku však jde pouze o odhad. Vzhledem k tomu, že profil systému bude používat všechny oblasti volné paměti v systému s výjimkou {2}, existuje stále určité riziko vzniku konfliktů prostředků paměti při aktivaci. Chcete-li omezit pravděpodobnost výskytu konfliktů prostředků paměti, zadejte co nejnižší hodnotu minimálního množství paměti pro naposled použitý profil." },
			{ VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2, "Prostředky paměti aktuálně používané systémem nesmí být v konfliktu. Pro aktivaci všech profilů potřebuje profil systému alespoň {0} MB paměti, v systému je však aktuálně k dispozici pouze {1} MB volné paměti. Vzhledem ke komplexnosti úloh alokace paměti a fragmentace disku však jde pouze o odhad. Vzhledem k tomu, že množství použité paměti systému přesahuje {2} procent celkového množství paměti v systému, existuje stále určité riziko vzniku konfliktů prostředků paměti při aktivaci. Chcete-li omezit pravděpodobnost výskytu konfliktů prostředků paměti, zadejte co nejnižší hodnotu minimálního množství paměti pro naposled použitý profil." },
			{ VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING, "Prostředky paměti aktuálně používané systémem nesmí být v konfliktu. Pro aktivaci všech profilů potřebuje profil systému alespoň {0} MB paměti, v systému je však k dispozici pouze {1} MB paměti. Vzhledem ke komplexnosti úloh alokace paměti a fragmentace disku však jde pouze o odhad. Vzhledem k tomu, že množství paměti používané profilem systému se natolik blíží množství volné paměti v systému, existuje stále určité riziko vzniku konfliktů prostředků paměti při aktivaci. Chcete-li omezit pravděpodobnost výskytu konfliktů prostředků paměti, zadejte co nejnižší hodnotu minimálního množství paměti pro naposled použitý profil." },
			{ VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING, "Přestože požadované množství paměti pro profil {1} oblasti {0} v rámci profilu systému je {2} MB, bude aktuálně k dispozici pouze {3} MB paměti. Požadované množství paměti nebude k dispozici, kapacita však bude pro aktivaci dostačující." },
			{ VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING, "Přestože požadované množství paměti pro profil {1} oblasti {0} je {2} MB, bude aktuálně k dispozici pouze {3} MB paměti. Požadované množství paměti nebude k dispozici, kapacita však bude pro aktivaci dostačující." },
			{ VALIDATE_SYS_PROF_IO_IN_USED, "Při aktivaci oblasti {0} s použitím profilu {1} dojde ke konfliktu prostředků I/O, protože jednotka I/O {2} a slot {3} jsou již alokovány pro oblast {4}. Aktivace tohoto profilu systému bude pravděpodobně neúspěšná." },
			{ VALIDATE_SYS_PROF_IO_SYS_CONFLICT, "Při aktivaci oblasti {0} s použitím profilu {1} dojde ke konfliktu prostředků I/O, protože slot {2} je již alokován pro oblast {3}. Aktivace tohoto profilu systému bude pravděpodobně neúspěšná." },
			{ VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM, "Oblast {0} nelze aktivovat s použitím profilu {1}, protože ID fondu {2} zadané v profilu pro I/O {3} se nenachází v seznamu identifikátorů fondů oblastí pro daný profil. Oblast {0} lze aktivovat až po přidání tohoto ID fondu do seznamu identifikátorů fondů oblastí." },
			{ VALIDATE_SYS_PROF_IO_UNUSABLE, "Jednotku I/O {2}, slot {3} nelze použít a je třeba aktivovat oblast {0} s použitím profilu {1}. Aktivace tohoto profilu systému bude pravděpodobně neúspěšná." },
			{ VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT, "Při aktivaci oblasti {0} s použitím profilu {1} dojde ke konfliktu prostředků I/O, protože slot I/O {2} bude při aktivaci profilu systému alokován pro oblast {3}. Aktivace tohoto profilu systému bude neúspěšná." },
			{ VALIDATE_SYS_PROF_IO_PREALLOC, "Při aktivaci oblasti {0} s použitím profilu {1} dojde ke konfliktu prostředků I/O, protože jednotka I/O {2} a slot {3} budou při aktivaci profilu systému alokovány pro oblast {4}. Aktivace tohoto profilu systému bude neúspěšná." },
			{ VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT, "V profilu systému nebyl zaznamenán žádný konflikt prostředků I/O." },
			{ VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING, "Slot I/O {0} požadovaný pro profil {2} oblasti {1} bude při aktivaci profilu systému převzat pro oblast {3}." },
			{ VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING, "Slot I/O {0} požadovaný pro profil {2} oblasti {1} je aktuálně používán oblastí {3}." },
			{ VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT, "Mezi prostředky I/O aktuálně používanými systémem není zaznamenán žádný konflikt prostředků I/O." },
			{ VALIDATE_SYS_PROF_NO_CONFLICTS, "V rámci profilu systému nejsou zaznamenány žádné konflikty prostředků. Nejsou zaznamenány ani žádné konflikty s dalšími prostředky aktuálně používanými systémem. Profil systému by měl být aktivován úspěšně." },
			{ VALIDATE_SYS_PROF_WARNINGS, "Ověřování profilu systému - varování:" },
			{ VALIDATING_SYS_PROF_MSG, "Probíhá ověřování profilu systému {0}..." },
			{ TEXT_FIRMWARE, "firmware" },
			{ SELECT_PROFILE_ERROR, "Chyba při výběru profilu." },
			{ SYSPROFILE_SELECT_FAILED, "Selhání při aktivaci profilu systému." },
			{ CIM_UNKNOWN_MODE_ERROR, "Neznámý režim {0} pro asociovanou akci." },
			{ DELETE_PPAR_FAILED, "Odstranění oblastí PPAR se nezdařilo. Zotavte data oblastí a zkuste operaci zopakovat." },
			{ WRONG_NUM_OF_PROCESSORS, "Nesprávný počet procesorů pro modul MCM." },
			{ BOOTMODE_INFO, "Tento profil využívá prostředky celého systému.\n  Režim zavádění je: {0} " },
			{ BOOTMODE_PROFILE, "Předdefinovaný profil oblasti celého počítače" },
			{ PROFILE_PROPERTY_FAILED, "Zobrazení vlastností profilu se nezdařilo." },
			{ PROFILE_PROEPRTY_FAILED_TITLE, "Chyba při zobrazení profilu." },
			{ PROFILE_DELETE_INFO, "Profil byl odstraněn. Chcete zavřít panel vlastností?" },
			{ ACTIVATE_SYSPROFILE_INFO, "Opravdu chcete aktivovat vybraný profil systému? \n Virtuální terminály pro definované oblasti nebudou otevřeny.\nVirtuální terminály lze otevřít prostřednictvím úloh \notevření okna terminálu pro oblasti." },
			{ DES_CPU_ERR, "Vytváření profilu - varování\n Vybraná hodnota Požadovaný počet procesorů musí být menší nebo rovna hodnotě Maximální počet procesorů.\nZadejte pro nastavení Požadovaný počet procesorů hodnotu menší nebo rovnou hodnotě Maximální počet procesorů." },
			{ DES_CPU_ERR_REP, "Vybraná hodnota Požadovaný počet procesorů musí být menší nebo rovna hodnotě Maximální počet procesorů.\n\nMaximální počet procesorů bude resetován na hodnotu rovnou požadovanému počtu procesorů." },
			{ SEL_ROOT_ERR, "Uzel počítače nelze vybrat. \n Vyberte jednotku/slot." },            
			{ REQ_EXIST_ERR, "Položka {0} již existuje v tabulce povinných položek. Před přidáním do tabulky požadovaných položek odstraňte položku z tabulky povinných položek." },            
			{ DES_EXIST_ERR, "Položka {0} již existuje v tabulce požadovaných položek. Před přidáním do tabulky povinných položek odstraňte položku z tabulky požadovaných položek." },            
			{ INVALID_DRAWER_ERR, "Následující jednotky nejsou platné." },            
			{ SEL_PROFILE_ERR, "Chyba při výběru profilu" },
			{ ADD_REQ_SLOT_ERR, "Chyba při přidání povinného slotu."},
			{ ADD_DES_SLOT_ERR, "Chyba při přidání požadovaného slotu."},
			{ CREATE_PROF_ERR, "Vytvoření profilu se nezdařilo. \n Výjimka: {0}" },
			{ PROF_WARNING, "Varování profilu" },
			{ PROF_DATA_ERR, "Chyba při načítání dat profilu pro \n {0}" },
			{ PROF_UPD_ERR, "Úprava profilu se nezdařila. \n Výjimka: {0}" },
			{ ALPAR_SETUP_ERR, "Nastavení PPAR se nezdařilo. \n  Výjimka: {0}"},      
			{ ALPAR_STATE_ERR, "Spravovaný systém je ve stavu {0}. \n Úprava profilu není povolena. \nKlepnutím na tlačítko OK profil zobrazíte."},              
			{ PROF_UPD_TITLE, "Upravit profil" },
			{ ALPAR_MODE_ERR, "Spravovaný systém se nachází v režimu {0}. \n Úprava profilu není povolena. \nKlepnutím na tlačítko OK profil zobrazíte."},                    
			{ ALPAR_STATE_ERR1, "Spravovaný systém je ve stavu {0}. \n Úprava profilu není povolena. \nÚdaje procesoru a paměti afinitní logické oblasti nejsou k dispozici. \nKlepnutím na tlačítko OK profil zobrazíte."},                    
			{ ALPAR_MODE_ERR1, "Spravovaný systém se nachází v režimu {0}.\n Úprava profilu není povolena. \nÚdaje procesoru a paměti afinitní logické oblasti nejsou k dispozici. \nKlepnutím na tlačítko OK profil zobrazíte."},                    
			{ PROF_PROP_DISP_ERR, "Zobrazení vlastností profilu se nezdařilo. \n Výjimka: {0}" },
			{ PROF_DISP_ERR_TITLE, "Chyba při zobrazení profilu." }, 
			{ PROF_ACT_ERR, "Aktivace oblasti se nezdařila.\n Výjimka: {0}" },
			{ PROF_ACT_ERR_TITLE, "Chyba při aktivaci oblasti." }, 
			{ PROF_RES_USE_INFO, "Tento profil využívá prostředky celého systému. Režim zavádění: \n" }, 
			{ SMP_INFO, "Oblast celého počítače - předdefinovaný profil" }, 
			{ PROF_RED_USE_TITLE, "Využití prostředků profilu" }, 
			{ SYS_PROF_VAL_TITLE, "Ověření profilu systému" }, 
			{ VALIDATE, "Oveření" },
			{ SNI_SUMMARY_INFO, "{0}, okna: {1}, režim: {2}" },
			{ BASIC_MODE, "základní" },
			{ ADVANCED_MODE, "rozšířené" },
			{ PHYSICAL_LOCATION, "Fyzické umístění" },
			{ CLASS_CODE, "Kód třídy" },
			{ VENDOR_ID, "ID dodavatele" },
			{ DRAWER_SERIAL_NUMBER, "Sériové číslo jednotky" },
			{ DRAWER_SLOT_TEXT_DESC, "Zde jsou uvedeny jednotky I/O konfigurované pro tento počítač." },
			{ ALL_GROUP_SELECTED, "Byly vybrány všechny sloty ve skupině. " },
			{ EMPTY_SLOT,     "Prázdný" },
			{ SYS_PROF_PROPERTIES_RETRIEVE, "Načítání vlastností....\n" },
			{ SYS_PROF_DELETED, "Profil byl odstraněn. Chcete zavřít panel vlastností?" },
			{ SYS_PROF_VALIDATE_ERR_DETECTED, "Při pokusu o ověření profilu systému došlo k chybě." },
			{ TRUE,  "Ano" }, 
			{ FALSE, "Ne" },
			{ SET_WINDOW_SIZE_ERROR, "Nesprávná hodnota. Hodnota musí být větší než nula a musí být násobkem hodnoty {0}." },
			{ SET_WINDOW_SIZE_ERROR_TITLE, "Chyba při nastavení velikosti okna" },
			{ DEFAULT_PROFILE, "Výchozí profil"},  
			{ OSTYPE_AIX_LINUX, "AIX nebo Linux" },
			{ OSTYPE_OS400, "i5/OS" },
			{ OSTYPE_RPA_IO_SERVER, "Virtuální vstupně-výstupní server" },
			{ NOT_ENOUGH_CONFIGURABLE_MEMORY, "K dispozici není dostatek konfigurovatelné paměti." },
			{ DESIRED_MEMORY_NOT_IN_RANGE, "Požadované množství musí spadat mezi hodnoty minimálního a maximálního množství." },
			{ MIN_MEMORY_TOO_SMALL_FOR_MAX, "Minimální množství paměti je s ohledem na dané maximální množství paměti příliš malé." },
			{ REQUIRED_MIN_MEMORY_FOR_MAX, "Povinná hodnota minimálního množství paměti s ohledem na dané maximální množství paměti je {0} MB." },
			{ NOT_ENOUGH_CONFIGURABLE_PROCS, "Není k dispozici dostatek konfigurovatelných procesorů." },
			{ DESIRED_PROCS_NOT_IN_RANGE, "Požadovaný počet procesorů musí spadat mezi hodnoty minimálního a maximálního počtu procesorů." },
			{ DESIRED_VPROCS_NOT_IN_RANGE, "Požadovaný počet virtuálních procesorů musí spadat mezi hodnoty minimálního a maximálního počtu virtuálních procesorů." },
			{ DESIRED_PROC_UNITS_NOT_IN_RANGE, "Požadovaný počet procesních jednotek musí spadat mezi hodnoty minimálního a maximálního počtu procesních jednotek." },
			{ DESIRED_PROCS_TOO_SMALL, "Požadovaný počet procesorů musí být alespoň 1." },
			{ DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS, "Požadovaný počet procesních jednotek musí být menší nebo roven počtu virtuálních procesorů." },
			{ DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS, "Požadovaný počet procesních jednotek násobený hodnotou {0} musí být větší nebo roven počtu virtuálních procesorů." },
			{ MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS, "Minimální počet procesních jednotek násobený hodnotou {0} musí být větší nebo roven minimálnímu počtu virtuálních procesorů." },
			{ MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS, "Maximální počet procesních jednotek násobený hodnotou {0} musí být větší nebo roven maximálnímu počtu virtuálních procesorů." },
			{ MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS, "Minimální počet virtuálních procesorů musí být větší nebo roven minimálnímu počtu procesních jednotek." },
			{ MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS, "Maximální počet virtuálních procesorů musí být větší nebo roven maximálnímu počtu procesních jednotek." },
			{ OPTIMAL_INTERACTIVE_RANGE, "{0} - {1}" },
			{ DESIRED_INTERACTIVE_NOT_IN_RANGE, "Požadovaná procentní část zátěže 5250 CPW musí spadat mezi minimální a maximální hodnotu procentní části zátěže 5250 CPW." },
			{ INTERACTIVE_OUT_OF_RANGE, "Požadovaná, minimální nebo maximální procentní část zátěže 5250 CPW musí být v rozsahu 0 až 100." },
			{ MIN_INTERACTIVE_GREATER_THAN_MAX, "Minimální procentní část zátěže 5250 CPW musí být menší nebo rovna maximální procentní části zátěže 5250 CPW." }
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Constructs a ProfileBundle_cs object.
	 */
	public ProfileBundle_cs()
	{
		// ResourceBundle.getBundle creates this class reflectively, so this public no-argument
		// constructor must stay; it does no work beyond the superclass constructor.
		super();
	}

	/**
	 * Gets the strings for the ProfileBundle object.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static table itself rather than a copy; ListResourceBundle builds its
		// key map from it when first needed, so a key without a row here is looked up in the
		// parent chain instead.
		return _contents;
	}

	/**
	 * Gets the full name of the ProfileBundle object.
	 */
	public static String getName()
	{
		// Static, so it needs no instance or locale lookup; the value names this Czech class,
		// including the _cs suffix, rather than the base name of the bundle family.
		return myName;
	}
}
