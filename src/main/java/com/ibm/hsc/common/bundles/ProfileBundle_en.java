/*
 * Supplies the English text for partition-profile and system-profile screens, wizards and
 * validation reports as a ListResourceBundle. The static _contents table pairs each key string
 * with its message, and getContents hands that table to the ResourceBundle machinery, which reads
 * it the first time a key is looked up. The public String constants repeat the keys, so callers
 * can name a message through a compile-time constant instead of a literal. Many messages are
 * MessageFormat patterns: {n} takes the n-th argument and a doubled apostrophe prints as one.
 * Shown without formatting, the braces and doubled quotes appear exactly as written. getName
 * reports the class's fully qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means getContents is the only method this class must supply; key
 * lookup, key enumeration and fallback to a parent bundle all come from ResourceBundle. The _en
 * suffix is the locale suffix that ResourceBundle.getBundle matches for English, so renaming the
 * class changes which requests resolve to it. There is no explicit constructor, so getBundle can
 * create the class through the implicit public no-argument constructor.
 */
public class ProfileBundle_en extends ListResourceBundle {

	/**
	 * Holds the fully qualified name of this class and is what getName returns. The string is not
	 * a key in _contents, so passing it to getString would throw MissingResourceException rather
	 * than return text.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.ProfileBundle_en";

	/**
	 * Each key constant from here to the end of the list holds its own name as its value, and that
	 * value is the first element of a row in _contents. For example, getString(MANAGED_PROFILE)
	 * yields "Managed Profiles". Keys compare exactly, including case. If a constant's value and
	 * its row's key stop matching, the lookup throws MissingResourceException at run time, and the
	 * compiler gives no warning.
	 */
	public static final String MANAGED_PROFILE = "MANAGED_PROFILE";
	public static final String COPY = "COPY";
	public static final String NONE = "NONE";
	/**
	 * MISSING maps to the short label "Missing from pool". MISSING_ERROR is a full sentence about
	 * the paging VIOS that asks the user to pick another one or none. Neither has placeholders, so
	 * both read the same with or without MessageFormat.
	 */
	public static final String MISSING = "MISSING";
	public static final String MISSING_ERROR = "MISSING_ERROR";

	/**
	 * These two map to short dialog titles, "Profile Creation Warning" and "Partition Creation
	 * Warning". Several longer messages below, such as NO_IO_DRAWER, PROF_DUPE and MIN_MEM_ERR,
	 * type the words "Profile Creation Warning." into their own first line instead of using this
	 * entry, so editing this title leaves those lines unchanged.
	 */
	public static final String PROF_CRE_WARNING = "PROF_CRE_WARNING";
	public static final String LPAR_CRE_WARNING = "LPAR_CRE_WARNING";
	/**
	 * HCA_CREATE_PROF_TITLE is the page title of the profile wizard step for host channel
	 * adapters. HCA_TITLE is the three-letter tab label. HEA_CREATE_PROF_TITLE and HEA_TITLE
	 * further down follow the same two-level shape for host Ethernet adapters.
	 */
	public static final String HCA_CREATE_PROF_TITLE = "HCA_CREATE_PROF_TITLE";
    public static final String HCA_TITLE = "HCA_TITLE";

	/**
	 * The six boot labels from here through BOOT_STANDBY are plain words with no placeholders:
	 * Normal, Diagnostics, SMS, Open Firmware Prompt, Diagnostic Stored Boot List and Standby.
	 * LAST_ACTIVATED and IO_DEVICE are short labels of the same kind.
	 */
	public static final String BOOT_MODE_NORMAL = "BOOT_MODE_NORMAL";
	public static final String BOOT_MODE_DIAG = "BOOT_MODE_DIAG";
	public static final String BOOT_MODE_SMS = "BOOT_MODE_SMS";
	public static final String BOOT_OPEN_FIRMWARE_PROMPT = "BOOT_OPEN_FIRMWARE_PROMPT";
	public static final String BOOT_DIAG_STORED_BOOTLIST = "BOOT_DIAG_STORED_BOOTLIST";
	public static final String BOOT_STANDBY = "BOOT_STANDBY";
	public static final String LAST_ACTIVATED = "LAST_ACTIVATED";
	public static final String IO_DEVICE = "IO_DEVICE";

	/**
	 * The seven keys in this group map to form labels that end with a colon, for example "Console
	 * device:". The five keys in the next group name the same devices in title case with no colon,
	 * for example "Console Device". Picking a constant from the wrong group therefore changes the
	 * punctuation on screen. ALT_LOAD_SOURCE's text reads "Alternate restart device:", which
	 * matches the wording of ALT_RESTART_DEVICE rather than the word "load".
	 */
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

	/**
	 * NO_IO_DRAWER and NO_IO_DRAWER_ERR share their first three lines. The plain key then adds a
	 * Yes/No instruction and ends with two newlines. The _ERR key stops after the warning, still
	 * with a double newline. NO_NET and NO_NET_ERR split the same way, except that NO_NET has no
	 * "Profile Creation Warning." first line and NO_NET_ERR does.
	 */
	public static final String NO_IO_DRAWER = "NO_IO_DRAWER";
	public static final String NO_IO_DRAWER_ERR = "NO_IO_DRAWER_ERR";
	public static final String NO_NET = "NO_NET";
	public static final String NO_NET_ERR = "NO_NET_ERR";
	/**
	 * PROF_DUPE reports a duplicate profile name but has no placeholder, so the clashing name is
	 * never inserted into the text. NAME_EMPTY_ERR is a two-line message split by "\n", again with
	 * no arguments.
	 */
	public static final String PROF_DUPE = "PROF_DUPE";
	public static final String NAME_EMPTY_ERR = "NAME_EMPTY_ERR";
	/**
	 * These memory messages split on what is compared and what happens next. MIN_MEM_ERR only
	 * states that desired must be at least minimum. MIN_MEM_ERR1 and MIN_MEM_ERR_REP also say the
	 * minimum will be reset to the desired amount. MAX_MEM_ERR compares the maximum with total
	 * memory. MAX_MEM_ERR_SET and MAX_MEM_ERR1 compare desired with maximum, and only the "1" form
	 * adds the reset sentence.
	 */
	public static final String MIN_MEM_ERR = "MIN_MEM_ERR";
	public static final String MIN_MEM_ERR1 = "MIN_MEM_ERR1";
	public static final String MAX_MEM_ERR = "MAX_MEM_ERR";
	public static final String MAX_MEM_ERR_SET = "MAX_MEM_ERR_SET";
	public static final String MAX_MEM_ERR1 = "MAX_MEM_ERR1";
	/**
	 * MIN_PROC_ERR_REP is the reset-style message: it says the minimum will be made equal to
	 * desired and ends with "\n ". MIN_PROC_ERR and MAX_PROC_ERR give the rule and ask the user to
	 * change it, with no reset. None of the three takes arguments.
	 */
	public static final String MIN_PROC_ERR_REP = "MIN_PROC_ERR_REP";
	/**
	 * MIN_PROC_ERR and MAX_PROC_ERR are built by joining string literals with +. These are
	 * constant expressions, so the compiler turns each into one string. The spaces at each join
	 * are inside the literals (for example "less then " followed by "or equal"). Removing a
	 * trailing space from a piece would run two words together in the final text.
	 */
	public static final String MIN_PROC_ERR = "MIN_PROC_ERR";
	public static final String MAX_PROC_ERR = "MAX_PROC_ERR";
	public static final String MIN_MEM_ERR_REP = "MIN_MEM_ERR_REP";
	/**
	 * MEM_CHECK_ERROR_NEW and MEM_CHECK_ERROR_MOD write the memory threshold as fixed text. The
	 * NEW form ends with the wizard's "Click the back button" sentence, and the MOD form ends with
	 * "Please change the memory settings." The "1" variants replace the fixed value with {0} in
	 * four places. MessageFormat fills every {0} from the same argument, so the single argument
	 * "8GB" gives "If the minimum value is less than 8GB, then the desired value must also be less
	 * than 8GB...".
	 */
	public static final String MEM_CHECK_ERROR_NEW = "MEM_CHECK_ERROR_NEW";
	public static final String MEM_CHECK_ERROR_NEW1 = "MEM_CHECK_ERROR_NEW1";
	public static final String MEM_CHECK_ERROR_MOD = "MEM_CHECK_ERROR_MOD";
	public static final String MEM_CHECK_ERROR_MOD1 = "MEM_CHECK_ERROR_MOD1";
	/**
	 * This family applies the same minimum-threshold rule to the maximum value instead of the
	 * desired value. There are four keys: fixed text or {0}, each with or without the _WIZ ending.
	 * The _WIZ forms end with the back-button sentence used in the wizard. The others end with
	 * "Please change the memory settings." In the "1" forms, {0} appears four times and takes one
	 * argument.
	 */
	public static final String MAX_MEM_RMO_CHECK = "MAX_MEM_RMO_CHECK";
	public static final String MAX_MEM_RMO_CHECK1 = "MAX_MEM_RMO_CHECK1";
	public static final String MAX_MEM_RMO_CHECK_WIZ = "MAX_MEM_RMO_CHECK_WIZ";
	public static final String MAX_MEM_RMO_CHECK_WIZ1 = "MAX_MEM_RMO_CHECK_WIZ1";
	/**
	 * Both range messages list four memory ranges, one per line, using "\n". After the list, the
	 * plain key adds a sentence asking for a change, and the _WIZ key adds the back-button
	 * sentence plus the warning that default settings will be used. Neither takes arguments, so
	 * the ranges can only be changed by editing the text.
	 */
	public static final String MEMORY_BOUNDRY_CHECK = "MEMORY_BOUNDRY_CHECK";
	public static final String MEMORY_BOUNDRY_CHECK_WIZ = "MEMORY_BOUNDRY_CHECK_WIZ";
	/**
	 * Takes one argument, {0}, the smallest activatable memory size, followed by the literal "
	 * MB". Through MessageFormat with an English locale, a numeric argument gets digit grouping:
	 * an Integer 1024 gives "...is 1,024 MB." A caller that wants no grouping has to pass a
	 * preformatted string.
	 */
	public static final String NO_MEMORY_REQUESTED_CHECK = "NO_MEMORY_REQUESTED_CHECK";

	/**
	 * PROF_MODIFY_FAILED and PROF_CRE_FAILED both show a title sentence, then "\n" and two spaces,
	 * then a detail sentence. They take no arguments. PROF_UPD_ERR and CREATE_PROF_ERR further
	 * down are the forms that carry an exception text in {0}.
	 */
	public static final String PROF_MODIFY_FAILED = "PROF_MODIFY_FAILED";
	/**
	 * Both texts invite the user to click Finish or Back. The _LPAR form covers creating a
	 * partition together with its profile, and the _PROF form covers a profile alone. Neither has
	 * placeholders.
	 */
	public static final String CLK_FINISH_LPAR = "CLK_FINISH_LPAR";
	public static final String CLK_FINISH_PROF = "CLK_FINISH_PROF";
	public static final String PROF_CRE_FAILED = "PROF_CRE_FAILED";
	/**
	 * The eight intro texts come in four pairs. Each _SMA form matches its plain partner except
	 * that the resource list also names "switch network interfaces". The MSG_LPAR and MSG_PROF
	 * pairs describe the whole wizard. The PROF_MSG pairs introduce the profile-name page. All
	 * eight use "\n" or "\n\n" to break paragraphs and take no arguments.
	 */
	public static final String INTRO_MSG_LPAR = "INTRO_MSG_LPAR";
	public static final String INTRO_MSG_LPAR_SMA = "INTRO_MSG_LPAR_SMA";
	public static final String INTRO_MSG_PROF = "INTRO_MSG_PROF";
	public static final String INTRO_MSG_PROF_SMA = "INTRO_MSG_PROF_SMA";
	public static final String INTRO_PROF_MSG_LPAR = "INTRO_PROF_MSG_LPAR";
	public static final String INTRO_PROF_MSG_LPAR_SMA = "INTRO_PROF_MSG_LPAR_SMA";
	public static final String INTRO_PROF_MSG_PROF = "INTRO_PROF_MSG_PROF";
	public static final String INTRO_PROF_MSG_PROF_SMA = "INTRO_PROF_MSG_PROF_SMA";
	/**
	 * Both finish texts end with a colon, "with the following attributes:", and have no
	 * placeholder. Whatever attribute summary follows is not part of the message. The _LPAR form
	 * mentions a partition and its profile, and the _PROF form mentions only a profile.
	 */
	public static final String INTRO_FINISH_MSG_LPAR = "INTRO_FINISH_MSG_LPAR";
	public static final String INTRO_FINISH_MSG_PROF = "INTRO_FINISH_MSG_PROF";
	/**
	 * These map to plain titles and button labels: "Create Partition and Profile", "Create
	 * Profile", "Required", "Desired" and others. CREATE_PROFILE and CRE_PROF_TITLE hold the same
	 * text "Create Profile" under separate keys, so changing one leaves the other as it is.
	 */
	public static final String CRE_LPAR_TITLE = "CRE_LPAR_TITLE";
	public static final String CRE_PROF_TITLE = "CRE_PROF_TITLE";
	public static final String REQUIRED = "REQUIRED";
	public static final String DESIRED = "DESIRED";
	public static final String CREATE_PROFILE = "CREATE_PROFILE";
	public static final String COPY_PROFILE = "COPY_PROFILE";
	public static final String COPY_PROFILE_MSG = "COPY_PROFILE_MSG";
	public static final String SAVE_PROFILE = "SAVE_PROFILE";
	public static final String YES = "YES";
	public static final String NO = "NO";
	/**
	 * Takes one argument, the profile name, at the end of the sentence before the question mark.
	 * Formatting with "p1" gives text ending in "existing profile: p1?".
	 */
	public static final String CONFIRM_OVERWRITE_PROFILE = "CONFIRM_OVERWRITE_PROFILE";
	public static final String LPAR_PROFILE_VIEW = "LPAR_PROFILE_VIEW";
	public static final String SYS_PROFILE_VIEW = "SYS_PROFILE_VIEW";
	/**
	 * The three error titles here are paired with messages below. COPY_PROFILE_ERR_MSG and
	 * SAVE_PROFILE_ERR_MSG each put the profile name at {0}. DELETE_PROFILE_ERR_MSG takes no
	 * argument. DELETE_PROFILE_ERR_MSG_HEADING ends with "\n" so that text added after it starts
	 * on a new line.
	 */
	public static final String COPY_PROFILE_ERROR = "COPY_PROFILE_ERROR";
	public static final String SAVE_PROFILE_ERROR = "SAVE_PROFILE_ERROR";
	public static final String DELETE_PROFILE_ERROR = "DELETE_PROFILE_ERROR";
	public static final String COPY_PROFILE_ERR_MSG = "COPY_PROFILE_ERR_MSG";
	public static final String SAVE_PROFILE_ERR_MSG = "SAVE_PROFILE_ERR_MSG";
	public static final String DELETE_PROFILE_ERR_MSG = "DELETE_PROFILE_ERR_MSG";
	public static final String DELETE_PROFILE_ERR_MSG_HEADING = "DELETE_PROFILE_ERR_MSG_HEADING";
	public static final String DELETE_PROFILE_GUI_ERR_MSG = "DELETE_PROFILE_GUI_ERR_MSG";
	public static final String PROFILE = "PROFILE";
	public static final String PROFILE_GROUP = "PROFILE_GROUP";
	/**
	 * CREATING_SYS_PROFILE and ACTIVATING_SYS_PROFILE share one shape: the system profile name at
	 * {0}, then ". \n" and "Please wait." on a second line. CREATE_SYS_PROFILE and
	 * EDIT_SYS_PROFILE are instruction sentences with no arguments, despite names like the
	 * progress keys.
	 */
	public static final String GATHERING_DATA_TO_CREATE = "GATHERING_DATA_TO_CREATE";
	public static final String CREATING_SYS_PROFILE = "CREATING_SYS_PROFILE";
	public static final String CREATE_SYS_PROFILE = "CREATE_SYS_PROFILE";
	public static final String EDIT_SYS_PROFILE = "EDIT_SYS_PROFILE";
	public static final String ACTIVATING_SYS_PROFILE = "ACTIVATING_SYS_PROFILE";
	public static final String ACT_SYSTEM_PROF = "ACT_SYSTEM_PROF";
	/**
	 * ACT_SYS_PROF_ERR_MSG is split into four lines by "\n" and ends without a full stop. It has
	 * no placeholders, so no partition names are inserted.
	 */
	public static final String ACT_SYS_PROF_ERR_MSG = "ACT_SYS_PROF_ERR_MSG";
    public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
    public static final String DELETE_SYS_PROFILE = "DELETE_SYS_PROFILE";
    /**
     * COPY_SYS_PROFILE_MSG takes two arguments, in order: {0} is the source system profile and {1}
     * the new one. "A" and "B" give "Copying system profile A to B, " followed by a newline and
     * "Please wait.". DELETE_SYS_PROFILE_MSG takes only the profile name.
     */
    public static final String COPY_SYS_PROFILE_MSG = "COPY_SYS_PROFILE_MSG";
	public static final String DELETE_SYS_PROFILE_MSG = "DELETE_SYS_PROFILE_MSG";
	public static final String DUP_SYS_PROFILE_NAME_MSG = "DUP_SYS_PROFILE_NAME_MSG";
	/**
	 * Takes two arguments, {0} and {1}, one for each of the two clashing partition profile types,
	 * placed as "both {0} and {1}". The second line, after "\n", asks for profiles of one type.
	 */
	public static final String MIXED_SYS_PROFILE_TYPE_MSG = "MIXED_SYS_PROFILE_TYPE_MSG";
	public static final String EMPTY_SYS_PROFILE_NAME_MSG = "EMPTY_SYS_PROFILE_NAME_MSG";
	public static final String EMPTY_SYS_PROFILE_MSG = "EMPTY_SYS_PROFILE_MSG";
	public static final String NEW_SYS_PROFILE = "NEW_SYS_PROFILE";
	/**
	 * Both name-length messages write the limit as the literal "31 characters" and have no
	 * placeholder. A length check elsewhere that changes its limit would not be reflected here
	 * unless this text is edited too.
	 */
	public static final String MAX_SYS_PROFILE_NAME_MSG = "MAX_SYS_PROFILE_NAME_MSG";
	public static final String MAX_PROFILE_NAME_MSG = "MAX_PROFILE_NAME_MSG";
	public static final String MOD_SYS_PROFILE = "MOD_SYS_PROFILE";
	public static final String SHOWING_SYS_PROFILE_ERR_MSG = "SHOWING_SYS_PROFILE_ERR_MSG";
    public static final String COPY_SYS_PROFILE_ERROR = "COPY_SYS_PROFILE_ERROR";
    public static final String DELETE_SYS_PROFILE_ERROR = "DELETE_SYS_PROFILE_ERROR";
    /**
     * The text starts with "\n", so when it is appended to other text it begins on a fresh line.
     * DELETE_LPAR_PROF_MSG on the next line ends with two newlines before the profile list it
     * introduces.
     */
    public static final String WAITING_FOR_CEC = "WAITING_FOR_CEC";
	public static final String DELETE_LPAR_PROF_MSG = "DELETE_LPAR_PROF_MSG";
	public static final String DELETE_LPAR_PROF = "DELETE_LPAR_PROF";
	/**
	 * COPY_SYS_PROFILE_ERR_MSG takes the source name at {0} and the target name at {1}, in the
	 * same order as COPY_SYS_PROFILE_MSG. The delete error and confirmation messages take no
	 * arguments. DELETE_SYS_PROFILE_CONFIRM_MSG puts its question on a second line after "\n".
	 */
	public static final String COPY_SYS_PROFILE_ERR_MSG = "COPY_SYS_PROFILE_ERR_MSG";
	public static final String DELETE_SYS_PROFILE_ERR_MSG = "DELETE_SYS_PROFILE_ERR_MSG";
	public static final String DELETE_SYS_PROFILE_CONFIRM_MSG = "DELETE_SYS_PROFILE_CONFIRM_MSG";
	public static final String DELETE_EMPTY_SYS_PROFILE_WARNING_MSG = "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG";
	/**
	 * These two map to the lower-case past-tense words "created" and "updated". They are the only
	 * entries in this group with no capital letter and no punctuation.
	 */
	public static final String FUNCTION_CREATE = "FUNCTION_CREATE";
	public static final String FUNCTION_UPDATE = "FUNCTION_UPDATE";
	public static final String ACTIVATE_SYS_PROF_SUCCEEDED = "ACTIVATE_SYS_PROF_SUCCEEDED";
	/**
	 * Takes one argument, the partition name at {0}. PARTITION_ACTIVATE_FAILURE_LIST on the line
	 * below ends with ": \n" and has no placeholder, so it works as a heading line.
	 */
	public static final String ACTIVATE_SYS_PROF_PART_RUNNING = "ACTIVATE_SYS_PROF_PART_RUNNING";
	public static final String PARTITION_ACTIVATE_FAILURE_LIST = "PARTITION_ACTIVATE_FAILURE_LIST";
	/**
	 * Takes {0} as the profile and {1} as the partition ("profile {0} on partition {1}").
	 * VALIDATE_SYS_PROFILE_VRM_PROF, which reports the same condition during validation, uses the
	 * opposite order: {0} is the partition and {1} the profile. The two messages therefore cannot
	 * share one argument array.
	 */
	public static final String ACTIVATE_SYS_PROF_VRM_PROF = "ACTIVATE_SYS_PROF_VRM_PROF";
    public static final String SELECT_PROFILE = "SELECT_PROFILE";
	/**
	 * DEF_PROFILE_EXCP and USER_DEF_PROFILE_EXCP are paired texts about selecting the default
	 * partition together with user-defined partitions. One is for each direction of the clash.
	 * Neither takes arguments.
	 */
	public static final String DEF_PROFILE_EXCP = "DEF_PROFILE_EXCP";
	public static final String USER_DEF_PROFILE_EXCP = "USER_DEF_PROFILE_EXCP";
	public static final String PROFILE_TREE_EXCP = "PROFILE_TREE_EXCP";
	public static final String PROFILE_DEL_EXCP = "PROFILE_DEL_EXCP";
	public static final String PARTION_ALLREADY_SELECTED = "PARTION_ALLREADY_SELECTED";
	public static final String NO_PROF_SELECTED = "NO_PROF_SELECTED";
	/**
	 * Built by joining three literals with +. It takes one argument, {0}, the partition limit,
	 * placed in "Only {0} partitions are allowed". Through MessageFormat, a limit of 1000 passed
	 * as a number prints "1,000" in an English locale.
	 */
	public static final String MAX_PARTITIONS_REACHED = "MAX_PARTITIONS_REACHED";
	/**
	 * These are the two validation headings. INT introduces the messages about whether the system
	 * profile could activate on an otherwise idle system, and SYS introduces those about the
	 * system's current state. Most VALIDATE_SYS_PROF keys below come in INT/INTERNAL and
	 * SYS/SYSTEM pairs: "Within the system profile" wording goes with the first heading and
	 * "Currently" wording with the second.
	 */
	public static final String VALIDATE_SYS_PROF_INT_HEADING = "VALIDATE_SYS_PROF_INT_HEADING";
	public static final String VALIDATE_SYS_PROF_SYS_HEADING = "VALIDATE_SYS_PROF_SYS_HEADING";
	/**
	 * Takes {0} as the partition and {1} as the profile. Several other validation messages keep
	 * this order: VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD, its INTERNAL twin,
	 * SYSTEM_INTER_PERF_CONFLICT, INSUFF_CPU and INSUFF_MIRROR_MEM.
	 */
	public static final String VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING = "VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING";
	public static final String VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT";
	public static final String VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD";
	public static final String VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD";
	public static final String VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT";
	public static final String VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT";
	/**
	 * The doubled apostrophe in "aren''t" is MessageFormat quoting. With arguments "lp1" and
	 * "prof1", formatting gives "Currently, there aren't enough processors to activate partition
	 * lp1 using profile prof1. Activation of this system profile may fail." Without MessageFormat,
	 * the two apostrophes and the braces would be shown as written.
	 */
	public static final String VALIDATE_SYS_PROF_INSUFF_CPU = "VALIDATE_SYS_PROF_INSUFF_CPU";
	public static final String VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM = "VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM";
	/**
	 * These three take no arguments and report processor results. CPU_INTERNAL_CONFLICT is the
	 * problem form. The two NO_CPU keys are the all-clear forms, one for conflicts within the
	 * profile and one for conflicts with resources the system is using now.
	 */
	public static final String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT";
	public static final String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT";
	public static final String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT";
	/**
	 * The four desired-versus-received warnings take four arguments: {0} partition, {1} profile,
	 * {2} desired amount, {3} amount received. With "lp1", "p1", 4 and 2, the INT_DESIRED_CPU form
	 * reads "...partition lp1's profile, p1, has a desired processor amount of 4, it will only
	 * receive 2 processors." The PROC_UNIT forms use the same argument order.
	 */
	public static final String VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING";
	public static final String VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING";
	public static final String VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING";
	public static final String VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING";
	/**
	 * Takes four arguments: {0} partition, {1} profile, {2} the minimum needed and {3} the maximum
	 * that needs it. Unlike most memory messages here, no unit follows {2} or {3}, so any unit has
	 * to be part of the arguments.
	 */
	public static final String VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM = "VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM";
	public static final String VALIDATE_SYS_PROF_INSUFF_MEM = "VALIDATE_SYS_PROF_INSUFF_MEM";
	/**
	 * Uses {1} twice ("using profile {1}" and "setting in profile {1}") and {2} for the processor
	 * limit. Three arguments are enough: partition, profile, limit.
	 */
	public static final String VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU = "VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU";
	/**
	 * Takes {0} as the memory the profile needs and {1} as the free memory, both followed by "
	 * MB". Formatting 6144 and 4096 as numbers in an English locale gives "needs a minimum of
	 * 6,144 MB ... only 4,096 MB of free memory".
	 */
	public static final String VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM = "VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM";
	public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT";
	public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG";
	/**
	 * The two PROBABLE messages take three arguments: needed memory at {0}, available memory at
	 * {1}, and at {2} the percentage by which the estimate exceeds the total. Both also contain
	 * "profile''s", which MessageFormat prints with a single apostrophe.
	 */
	public static final String VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM = "VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM";
	public static final String VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT";
	public static final String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT";
	/**
	 * The meaning of {2} differs within this family. In WARNING3, {2} follows "all memory regions
	 * in the system except". In WARNING2, {2} is a percentage ("over {2} percent"). The unnumbered
	 * WARNING takes only {0} and {1}. Callers must pick the argument to suit the exact key.
	 */
	public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3";
	public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2";
	public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING";
	public static final String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT";
	/**
	 * The three comparison lines order their arguments differently. TOT_AND_SYS_MEM takes {0}
	 * total, {1} free and {2} needed. TOT_MEM takes {0} total and {1} needed. FREE_MEM takes {0}
	 * free and {1} needed. All three write the unit after each placeholder.
	 */
	public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM";
	public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM";
	public static final String VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM";
	/**
	 * This SYS family has the same shapes as the INT family above. WARNING3's {2} is a count of
	 * free regions left unused, WARNING2's {2} is a percentage of total memory, and the unnumbered
	 * form takes two arguments. Its wording differs from the INT texts by speaking of free memory
	 * and current system use.
	 */
	public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3";
	public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2";
	public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING";
	/**
	 * Both take four arguments, {0} partition, {1} profile, {2} desired memory and {3} memory
	 * received, and each number is followed by " Mb". The INT form says "Within the system
	 * profile" and the SYS form says "Currently", matching the two validation headings.
	 */
	public static final String VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING";
	public static final String VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING";
	/**
	 * Takes five arguments: {0} partition, {1} profile, {2} I/O unit, {3} slot and {4} the
	 * partition already holding it. IO_SYS_CONFLICT below reports a similar clash with four
	 * arguments and no unit, so its slot is {2} and its holder {3}. The argument arrays for the
	 * two keys are not interchangeable.
	 */
	public static final String VALIDATE_SYS_PROF_IO_IN_USED = "VALIDATE_SYS_PROF_IO_IN_USED";
	public static final String VALIDATE_SYS_PROF_IO_SYS_CONFLICT = "VALIDATE_SYS_PROF_IO_SYS_CONFLICT";
	/**
	 * Uses {0}, the partition, twice, and takes {2} as the pool ID and {3} as the I/O slot, with
	 * {1} as the profile. Four arguments in all.
	 */
	public static final String VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM = "VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM";
	/**
	 * The sentence names {2} and {3}, unit and slot, before {0} and {1}, partition and profile.
	 * MessageFormat substitutes by index, not by position in the text, so the argument array stays
	 * in the order partition, profile, unit, slot, the same as the neighbouring I/O messages.
	 */
	public static final String VALIDATE_SYS_PROF_IO_UNUSABLE = "VALIDATE_SYS_PROF_IO_UNUSABLE";
	/**
	 * IO_INTERNAL_CONFLICT takes four arguments with the slot at {2} and the taking partition at
	 * {3}. IO_PREALLOC takes five, adding the unit at {2], which moves the slot to {3} and the
	 * taker to {4}. Both say activation "will fail", while the two I/O messages above say "may
	 * fail".
	 */
	public static final String VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT";
	public static final String VALIDATE_SYS_PROF_IO_PREALLOC = "VALIDATE_SYS_PROF_IO_PREALLOC";
	public static final String VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT";
	/**
	 * The two desired-I/O warnings put the slot first: {0} slot, {1} partition, {2} profile, {3}
	 * the partition that takes or holds the slot. This is a different order from the other I/O
	 * messages, where the partition is {0}. "partition {1}''s" prints with a single apostrophe
	 * after MessageFormat.
	 */
	public static final String VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING";
	public static final String VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING";
	public static final String VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT";
	/**
	 * This is the all-clear summary. It has no arguments and states there are no conflicts within
	 * the system profile or with current system use. VALIDATE_SYS_PROF_WARNINGS and
	 * VALIDATING_SYS_PROF_MSG below are a heading and a progress line; the progress line puts the
	 * profile name at {0}.
	 */
	public static final String VALIDATE_SYS_PROF_NO_CONFLICTS = "VALIDATE_SYS_PROF_NO_CONFLICTS";
    public static final String VALIDATE_SYS_PROFILE_VRM_PROF = "VALIDATE_SYS_PROFILE_VRM_PROF";
	public static final String VALIDATE_SYS_PROF_WARNINGS = "VALIDATE_SYS_PROF_WARNINGS";
	public static final String VALIDATING_SYS_PROF_MSG = "VALIDATING_SYS_PROF_MSG";
	public static final String TEXT_FIRMWARE = "TEXT_FIRMWARE";
	public static final String SELECT_PROFILE_ERROR = "SELECT_PROFILE_ERROR";
	public static final String SYSPROFILE_SELECT_FAILED = "SYSPROFILE_SELECT_FAILED";
	/**
	 * Takes one argument, the unrecognised mode, at {0}. The other messages on nearby lines are
	 * fixed text with no placeholders.
	 */
	public static final String CIM_UNKNOWN_MODE_ERROR = "CIM_UNKNOWN_MODE_ERROR";
	public static final String DELETE_PPAR_FAILED = "DELETE_PPAR_FAILED";
	public static final String WRONG_NUM_OF_PROCESSORS = "WRONG_NUM_OF_PROCESSORS";

	/**
	 * BOOTMODE_INFO puts the boot mode at {0}, after "\n" and two spaces and followed by one
	 * trailing space. PROF_RES_USE_INFO further down carries a similar sentence but ends with
	 * ":\n" and has no placeholder.
	 */
	public static final String BOOTMODE_INFO = "BOOTMODE_INFO";
	public static final String BOOTMODE_PROFILE = "BOOTMODE_PROFILE";
	public static final String PROFILE_PROPERTY_FAILED = "PROFILE_PROPERTY_FAILED";
	public static final String PROFILE_PROEPRTY_FAILED_TITLE = "PROFILE_PROEPRTY_FAILED_TITLE";
	/**
	 * PROFILE_DELETE_INFO and SYS_PROF_DELETED hold the same question text under two different
	 * keys. Editing one entry leaves the other as it is.
	 */
	public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
	/**
	 * Built by joining two literals with +, and split into several lines by "\n", including after
	 * the first sentence. It takes no arguments.
	 */
	public static final String ACTIVATE_SYSPROFILE_INFO = "ACTIVATE_SYSPROFILE_INFO";
	/**
	 * Takes two arguments, {0} and {1}, which both name a virtual slot ID in the text.
	 * MessageFormat fills each from its own array position, so a caller that means the same slot
	 * must pass the ID twice.
	 */
	public static final String PROF_DUP_VSLOT = "PROF_DUP_VSLOT";
	/**
	 * DES_CPU_ERR is built from two literals and ends by asking the user to lower the desired
	 * value. DES_CPU_ERR_REP instead says, after a blank line, that the maximum will be reset to
	 * the desired number. Neither takes arguments.
	 */
	public static final String DES_CPU_ERR = "DES_CPU_ERR";
	public static final String DES_CPU_ERR_REP = "DES_CPU_ERR_REP";
	public static final String SEL_ROOT_ERR = "SEL_ROOT_ERR";
	/**
	 * REQ_EXIST_ERR and DES_EXIST_ERR mirror each other. {0} is the item already in one table, and
	 * the text asks for it to be removed there before it is added to the other table.
	 */
	public static final String REQ_EXIST_ERR = "REQ_EXIST_ERR";
	public static final String DES_EXIST_ERR = "DES_EXIST_ERR";
	public static final String INVALID_DRAWER_ERR = "INVALID_DRAWER_ERR";
	public static final String SEL_PROFILE_ERR = "SEL_PROFILE_ERR";
	public static final String ADD_REQ_SLOT_ERR = "ADD_REQ_SLOT_ERR";
	public static final String ADD_DES_SLOT_ERR = "ADD_DES_SLOT_ERR";
	/**
	 * CREATE_PROF_ERR, PROF_UPD_ERR, ALPAR_SETUP_ERR, PROF_PROP_DISP_ERR and PROF_ACT_ERR share
	 * one shape: a failure sentence, "\n", then "Exception: {0}". PROF_DATA_ERR puts its subject
	 * at {0} after a newline. Each takes one argument.
	 */
	public static final String CREATE_PROF_ERR = "CREATE_PROF_ERR";
	public static final String PROF_WARNING = "PROF_WARNING";
	public static final String PROF_DATA_ERR = "PROF_DATA_ERR";
	public static final String PROF_UPD_ERR = "PROF_UPD_ERR";
	/**
	 * The STATE forms read "in {0} state", and the MODE forms read "in {0}" with no following
	 * noun, so the argument for a MODE key has to read naturally by itself. The "1" variants add a
	 * line saying affinity memory and processor information is not available. All four are built
	 * by joining literals with + and end with "Click OK to view the profile."
	 */
	public static final String ALPAR_SETUP_ERR = "ALPAR_SETUP_ERR";
	public static final String ALPAR_STATE_ERR = "ALPAR_STATE_ERR";
	public static final String PROF_UPD_TITLE = "PROF_UPD_TITLE";
	public static final String ALPAR_MODE_ERR = "ALPAR_MODE_ERR";
	public static final String ALPAR_STATE_ERR1 = "ALPAR_STATE_ERR1";
	public static final String ALPAR_MODE_ERR1 = "ALPAR_MODE_ERR1";
	public static final String PROF_PROP_DISP_ERR = "PROF_PROP_DISP_ERR";
	public static final String PROF_DISP_ERR_TITLE = "PROF_DISP_ERR_TITLE";
	public static final String PROF_ACT_ERR = "PROF_ACT_ERR";
	public static final String PROF_ACT_ERR_TITLE = "PROF_ACT_ERR_TITLE";
	public static final String PROF_RES_USE_INFO = "PROF_RES_USE_INFO";
	public static final String SMP_INFO = "SMP_INFO";
	public static final String PROF_RED_USE_TITLE = "PROF_RED_USE_TITLE";
	public static final String SYS_PROF_VAL_TITLE = "SYS_PROF_VAL_TITLE";
	public static final String VALIDATE = "VALIDATE";
	/**
	 * Takes three arguments: {0} at the start, {1} before "windows", and {2} before "mode".
	 * BASIC_MODE and ADVANCED_MODE just below map to the lower-case words "basic" and "advanced".
	 */
	public static final String SNI_SUMMARY_INFO = "SNI_SUMMARY_INFO";
	public static final String BASIC_MODE = "BASIC_MODE";
	public static final String ADVANCED_MODE = "ADVANCED_MODE";
	public static final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
	public static final String CLASS_CODE = "CLASS_CODE";
	public static final String VENDOR_ID = "VENDOR_ID";
	public static final String DRAWER_SERIAL_NUMBER = "DRAWER_SERIAL_NUMBER";
	public static final String DRAWER_SLOT_TEXT_DESC = "DRAWER_SLOT_TEXT_DESC";
	public static final String ALL_GROUP_SELECTED = "ALL_GROUP_SELECTED";
	public static final String EMPTY_SLOT = "EMPTY_SLOT";
	public static final String SYS_PROF_PROPERTIES_RETRIEVE = "SYS_PROF_PROPERTIES_RETRIEVE";
	public static final String SYS_PROF_DELETED = "SYS_PROF_DELETED";
	public static final String SYS_PROF_VALIDATE_ERR_DETECTED = "SYS_PROF_VALIDATE_ERR_DETECTED";
	/**
	 * TRUE and FALSE map to the capitalised words "True" and "False". These are display strings,
	 * not Boolean values.
	 */
	public static final String TRUE = "TRUE";
	public static final String FALSE = "FALSE";
	/**
	 * Takes one argument, the step size, at {0}. The message states two conditions: the value must
	 * be greater than zero and a multiple of {0}. Through MessageFormat, a numeric 4096 prints as
	 * "4,096" in an English locale.
	 */
	public static final String SET_WINDOW_SIZE_ERROR = "SET_WINDOW_SIZE_ERROR";
	public static final String SET_WINDOW_SIZE_ERROR_TITLE = "SET_WINDOW_SIZE_ERROR_TITLE";
	public static final String DEFAULT_PROFILE = "DEFAULT_PROFILE";
	/**
	 * These four operating-system labels are plain text with no placeholders.
	 */
	public static final String OSTYPE_AIX_LINUX = "OSTYPE_AIX_LINUX";
	public static final String OSTYPE_OS400 = "OSTYPE_OS400";
	public static final String OSTYPE_RPA_IO_SERVER = "OSTYPE_RPA_IO_SERVER";
	public static final String OSTYPE_IOR = "OSTYPE_IOR";
	/**
	 * NOT_ENOUGH_CAPACITY_MEMORY puts the capacity limit at {0}, followed by " MB".
	 * INVALID_MEMORY_REGION takes three arguments: {0} region size and {1}, {2} as two suggested
	 * amounts. The remaining memory messages here take no arguments.
	 */
	public static final String NOT_ENOUGH_CONFIGURABLE_MEMORY = "NOT_ENOUGH_CONFIGURABLE_MEMORY";
	public static final String NOT_ENOUGH_CAPACITY_MEMORY = "NOT_ENOUGH_CAPACITY_MEMORY";
	public static final String DESIRED_MEMORY_NOT_IN_RANGE = "DESIRED_MEMORY_NOT_IN_RANGE";
	public static final String MIN_MEMORY_TOO_SMALL_FOR_MAX = "MIN_MEMORY_TOO_SMALL_FOR_MAX";
	public static final String REQUIRED_MIN_MEMORY_FOR_MAX = "REQUIRED_MIN_MEMORY_FOR_MAX";
	public static final String INVALID_MEMORY_REGION = "INVALID_MEMORY_REGION";
	public static final String SHARED_MEMORY_ENABLED = "SHARED_MEMORY_ENABLED";
	public static final String SHARED_MEMORY_DISABLED = "SHARED_MEMORY_DISABLED";
	public static final String AME_NOT_IN_RANGE = "AME_NOT_IN_RANGE";
	/**
	 * NOT_ENOUGH_CAPACITY_PROCS takes the limit at {0} with no unit after it. The three
	 * *_NOT_IN_RANGE keys each state a desired value that must lie between minimum and maximum.
	 * DESIRED_PROCS_TOO_SMALL writes its lower limit, 1, into the text rather than taking it as an
	 * argument.
	 */
	public static final String NOT_ENOUGH_CONFIGURABLE_PROCS = "NOT_ENOUGH_CONFIGURABLE_PROCS";
	public static final String NOT_ENOUGH_CAPACITY_PROCS = "NOT_ENOUGH_CAPACITY_PROCS";
	public static final String DESIRED_PROCS_NOT_IN_RANGE = "DESIRED_PROCS_NOT_IN_RANGE";
	public static final String DESIRED_VPROCS_NOT_IN_RANGE = "DESIRED_VPROCS_NOT_IN_RANGE";
	public static final String DESIRED_PROC_UNITS_NOT_IN_RANGE = "DESIRED_PROC_UNITS_NOT_IN_RANGE";
	public static final String DESIRED_PROCS_TOO_SMALL = "DESIRED_PROCS_TOO_SMALL";
	public static final String DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS";
	/**
	 * The three *_TOO_SMALL_FOR_*VPROCS messages take the multiplier at {0}. For example, 10 gives
	 * "Desired processing units multiplied by 10 must be greater than or equal to desired virtual
	 * processors." The two *_TOO_BIG_FOR_*VPROCS keys below state the reverse bound and take no
	 * arguments.
	 */
	public static final String DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS";
	public static final String MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS";
	public static final String MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS";
	public static final String MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS";
	public static final String MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS";
	/**
	 * Takes the lower bound at {0} and the upper bound at {1}, joined by " - ". 10 and 40 give "10
	 * - 40". There is no other text, so any label has to come from elsewhere.
	 */
	public static final String OPTIMAL_INTERACTIVE_RANGE = "OPTIMAL_INTERACTIVE_RANGE";
	public static final String DESIRED_INTERACTIVE_NOT_IN_RANGE  = "DESIRED_INTERACTIVE_NOT_IN_RANGE";
	/**
	 * INTERACTIVE_OUT_OF_RANGE writes the bounds 0 and 100 into the text. The two CPW messages
	 * next to it take no arguments either, so none of the three percentage limits can be passed
	 * in.
	 */
	public static final String INTERACTIVE_OUT_OF_RANGE  = "INTERACTIVE_OUT_OF_RANGE";
	public static final String MIN_INTERACTIVE_GREATER_THAN_MAX = "MIN_INTERACTIVE_GREATER_THAN_MAX";
	/**
	 * These three huge-page keys count in regions rather than megabytes.
	 * HUGE_PAGE_MEM_USED_VS_FREE_MEM takes {0} free regions and {1} needed regions. The two
	 * DESIRED warnings take the same four-argument order as the memory warnings: partition,
	 * profile, desired, received.
	 */
	public static final String VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM = "VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM";
	public static final String VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING";
	public static final String VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING";
	/**
	 * Both huge-page range checks are plain sentences with no arguments. One says the minimum must
	 * not exceed desired or maximum. The other says desired must lie between minimum and maximum.
	 */
	public static final String MIN_HUGE_MEMORY_NOT_IN_RANGE = "MIN_HUGE_MEMORY_NOT_IN_RANGE";
	public static final String DESIRED_HUGE_MEMORY_NOT_IN_RANGE = "DESIRED_HUGE_MEMORY_NOT_IN_RANGE";
	public static final String HEA_CREATE_PROF_TITLE = "HEA_CREATE_PROF_TITLE";
	public static final String HEA_TITLE = "HEA_TITLE";
	public static final String HEA_LP_CONFIG = "HEA_LP_CONFIG";
	public static final String HEA_PROF_PROPERTIES_TITLE = "HEA_PROF_PROPERTIES_TITLE";
	/**
	 * HEA_MAX_NUM_VLAN_IDS writes the limit 20 into the text. HEA_VLAN_ID_OUT_OF_RANGE writes the
	 * bounds 0 and 4095 into the text. Neither has placeholders, so a change to either limit needs
	 * these strings edited. HEA_ALLOWED_ALL_VLAN_IDS maps to the single word "All".
	 */
	public static final String HEA_MAX_NUM_VLAN_IDS = "HEA_MAX_NUM_VLAN_IDS";
	public static final String HEA_VLAN_ID_EXIST = "HEA_VLAN_ID_EXIST";
	public static final String HEA_ALLOWED_ALL_VLAN_IDS = "HEA_ALLOWED_ALL_VLAN_IDS";
	public static final String HEA_VLAN_ID_NOT_INTEGER = "HEA_VLAN_ID_NOT_INTEGER";
	public static final String HEA_VLAN_ID_OUT_OF_RANGE = "HEA_VLAN_ID_OUT_OF_RANGE";
	public static final String HEA_LOG_PORT_ASSIGNED = "HEA_LOG_PORT_ASSIGNED";
	/**
	 * The mismatch texts warn that activation will report an error. They have no placeholders, so
	 * the affected LHEAs or pool IDs are not named in the message.
	 */
	public static final String LHEA_MISMATCH = "LHEA_MISMATCH";
	public static final String MISMATCH = "MISMATCH";
	/**
	 * SPP_REMOVE and SPP_DO_NOT_REMOVE are a matching pair of options, like
	 * MISSING_IO_REMOVE/MISSING_IO_DO_NOT_REMOVE and MISSING_LP_REMOVE/MISSING_LP_DO_NOT_REMOVE
	 * further down. In each pair only the remove option carries "(Recommended)".
	 */
	public static final String SPP_REMOVE = "SPP_REMOVE";
	public static final String SPP_DO_NOT_REMOVE = "SPP_DO_NOT_REMOVE";
	public static final String SHARED_PROC_POOL_MISMATCH = "SHARED_PROC_POOL_MISMATCH";
	public static final String MISSING_RESOURCES_TITLE = "MISSING_RESOURCES_TITLE";
	public static final String MISSING_IO_REMOVE = "MISSING_IO_REMOVE";
	public static final String MISSING_IO_DO_NOT_REMOVE = "MISSING_IO_DO_NOT_REMOVE";
	public static final String MISSING_LP_REMOVE = "MISSING_LP_REMOVE";
	public static final String MISSING_LP_DO_NOT_REMOVE = "MISSING_LP_DO_NOT_REMOVE";
	public static final String MISSING_RESOURCES = "MISSING_RESOURCES";
	public static final String MISSING_LOGICAL_PORTS = "MISSING_LOGICAL_PORTS";
	public static final String LOGICAL_PORT = "LOGICAL_PORT";
	/**
	 * PROFILE_DOES_NOT_EXIST is plain text. The three title keys that follow each put the system
	 * profile name at {0}, after a colon. MANAGE_SYSTEM_PROFILE has two spaces after its colon,
	 * while the other two have one.
	 */
	public static final String PROFILE_DOES_NOT_EXIST = "PROFILE_DOES_NOT_EXIST";
	public static final String SYSTEM_PROFILE_PROPERTIES = "SYSTEM_PROFILE_PROPERTIES";
	public static final String MANAGE_SYSTEM_PROFILE = "MANAGE_SYSTEM_PROFILE";
	public static final String CREATE_SYSTEM_PROFILE = "CREATE_SYSTEM_PROFILE";
	/**
	 * Four arguments: {0} page, {1} page count, {2} first item and {3} last item. 2, 5, 11 and 20
	 * give "Page 2 of 5 ... Showing 11 to 20". The &nbsp sequences add spacing only where the
	 * label is rendered as HTML; in plain text they show literally.
	 */
	public static final String PAGE_LABEL = "PAGE_LABEL";
	/**
	 * The lead-in texts for physical I/O, LHEA and HCA give instructions without arguments. Each
	 * *_NOT_ALLOWED key is a one-sentence alternative for the same area. INFINIBAND_NOT_ALLOWED is
	 * the only one of those without a final full stop.
	 */
	public static final String PHYSIO_LEADIN_TEXT = "PHYSIO_LEADIN_TEXT";
	public static final String PHYSIO_NOT_ALLOWED = "PHYSIO_NOT_ALLOWED";
	public static final String LHEA_LEADIN_TEXT = "LHEA_LEADIN_TEXT";
	public static final String LHEA_NOT_ALLOWED = "LHEA_NOT_ALLOWED";
	public static final String INFINIBAND_NOT_ALLOWED = "INFINIBAND_NOT_ALLOWED";
	public static final String INFINIBAND_LEADIN = "INFINIBAND_LEADIN";
	/**
	 * MB and GB map to themselves as unit labels. Several messages in this table write their units
	 * as literal text instead of using these entries.
	 */
	public static final String MB = "MB";
	public static final String GB = "GB";
	/**
	 * The four SR-IOV logical-port problems take {0} partition, {1} profile, {2} adapter or
	 * logical port and {3} configuration ID, though the text names {1} before {0}. NOT_SUPPORTED
	 * uses only {0} and {1}. MessageFormat goes by index, so the argument array keeps partition
	 * first.
	 */
	public static final String VALIDATE_SYS_PROF_SRIOV_ADAPTER_NOT_SHARED_PROBLEM = "VALIDATE_SYS_PROF_SRIOV_ADAPTER_NOT_SHARED_PROBLEM";
	public static final String VALIDATE_SYS_PROF_SRIOV_LOGICAL_PORT_CONFLICT_PROBLEM = "VALIDATE_SYS_PROF_SRIOV_LOGICAL_PORT_CONFLICT_PROBLEM";
	public static final String VALIDATE_SYS_PROF_SRIOV_ADAPTER_NOT_FOUND_PROBLEM = "VALIDATE_SYS_PROF_SRIOV_ADAPTER_NOT_FOUND_PROBLEM";
	public static final String VALIDATE_SYS_PROF_SRIOV_NOT_SUPPORTED_PROBLEM = "VALIDATE_SYS_PROF_SRIOV_NOT_SUPPORTED_PROBLEM";
	/**
	 * Uses a different argument order from the SR-IOV messages above: {0} is the adapter, {1} the
	 * partition and {2} the profile. VALIDATE_SYS_PROFILE_SRIOV_ADAPTER_NOT_FOUND_PROBLEM further
	 * down uses this same order.
	 */
	public static final String VALIDATE_SYS_PROFILE_SRIOV_ADAPTER_NOT_DED_PROBLEM = "VALIDATE_SYS_PROFILE_SRIOV_ADAPTER_NOT_DED_PROBLEM";
	/**
	 * ADAPTER_VF_LIMIT_CONFLICT takes {0} adapter, {1} maximum and {2} configured count.
	 * VF_CAPACITY_OVER_LIMIT writes its maximum, 100, into the text and takes {0} adapter, {1}
	 * physical port and {2} configured capacity. The NOT_FOUND error takes only the adapter.
	 */
	public static final String VALIDATE_SYS_PROF_ADAPTER_VF_LIMIT_CONFLICT = "VALIDATE_SYS_PROF_ADAPTER_VF_LIMIT_CONFLICT";
	public static final String VALIDATE_SYS_PROF_ADAPTER_VF_LIMIT_NOT_FOUND_ERROR = "VALIDATE_SYS_PROF_ADAPTER_VF_LIMIT_NOT_FOUND_ERROR";
	public static final String VALIDATE_SYS_PROF_VF_CAPACITY_OVER_LIMIT = "VALIDATE_SYS_PROF_VF_CAPACITY_OVER_LIMIT";
	/**
	 * The port-level limit conflicts, covering total, promiscuous, diagnostic, Ethernet, FCoE,
	 * RoCE and FC-target limits, take four arguments: {0} adapter, {1} physical port, {2} maximum
	 * and {3} configured total. Their matching *_NOT_FOUND_ERROR keys take only {0} and {1}.
	 */
	public static final String VALIDATE_SYS_PROFILE_PORT_VF_LIMIT_CONFLICT = "VALIDATE_SYS_PROFILE_PORT_VF_LIMIT_CONFLICT";
	public static final String VALIDATE_SYS_PROF_PORT_VF_LIMIT_NOT_FOUND_ERROR = "VALIDATE_SYS_PROF_PORT_VF_LIMIT_NOT_FOUND_ERROR";
	public static final String VALIDATE_SYS_PROFILE_PORT_PROMS_VF_LIMIT_CONFLICT = "VALIDATE_SYS_PROFILE_PORT_PROMS_VF_LIMIT_CONFLICT";
	public static final String VALIDATE_SYS_PROFILE_PORT_PROMS_VF_LIMIT_NOT_FOUND_ERROR = "VALIDATE_SYS_PROFILE_PORT_PROMS_VF_LIMIT_NOT_FOUND_ERROR";
	public static final String VALIDATE_SYS_PROFILE_PORT_DIAG_VF_LIMIT_CONFLICT = "VALIDATE_SYS_PROFILE_PORT_DIAG_VF_LIMIT_CONFLICT";
	public static final String VALIDATE_SYS_PROFILE_PORT_DIAG_VF_LIMIT_NOT_FOUND_ERROR = "VALIDATE_SYS_PROFILE_PORT_DIAG_VF_LIMIT_NOT_FOUND_ERROR";
	/**
	 * Takes two arguments, {0} adapter and {1} physical port, and states that diagnostic and
	 * non-diagnostic logical ports cannot share one port. It reports no counts.
	 */
	public static final String VALIDATE_SYS_PROFILE_PORT_DIAG_AND_NON_DIAG_VF_CONFIGURED = "VALIDATE_SYS_PROFILE_PORT_DIAG_AND_NON_DIAG_VF_CONFIGURED";
	/**
	 * This key differs from VALIDATE_SYS_PROF_SRIOV_ADAPTER_NOT_FOUND_PROBLEM only by PROFILE
	 * instead of PROF, yet it is a separate entry with its own text and argument order. Here {0}
	 * is the adapter, {1} the partition and {2} the profile. Choosing the other constant changes
	 * both the wording and the meaning of each argument.
	 */
	public static final String VALIDATE_SYS_PROFILE_SRIOV_ADAPTER_NOT_FOUND_PROBLEM = "VALIDATE_SYS_PROFILE_SRIOV_ADAPTER_NOT_FOUND_PROBLEM";
	public static final String VALIDATE_SYS_PROFILE_PORT_NIC_VF_LIMIT_CONFLICT = "VALIDATE_SYS_PROFILE_PORT_NIC_VF_LIMIT_CONFLICT";
	public static final String VALIDATE_SYS_PROF_PORT_NIC_VF_LIMIT_NOT_FOUND_ERROR = "VALIDATE_SYS_PROF_PORT_NIC_VF_LIMIT_NOT_FOUND_ERROR";
	public static final String VALIDATE_SYS_PROFILE_PORT_FCOE_VF_LIMIT_CONFLICT = "VALIDATE_SYS_PROFILE_PORT_FCOE_VF_LIMIT_CONFLICT";
	public static final String VALIDATE_SYS_PROFILE_PORT_ROCE_VF_LIMIT_CONFLICT = "VALIDATE_SYS_PROFILE_PORT_ROCE_VF_LIMIT_CONFLICT";
	public static final String VALIDATE_SYS_PROF_PORT_FCOE_LIMIT_NOT_FOUND_ERROR = "VALIDATE_SYS_PROF_PORT_FCOE_LIMIT_NOT_FOUND_ERROR";
	/**
	 * The DMA-window conflict is adapter-level, so it takes three arguments, {0} adapter, {1}
	 * maximum and {2} configured count, not the four-argument port layout around it. Its NOT_FOUND
	 * error takes the adapter alone.
	 */
	public static final String VALIDATE_SYS_PROFILE_ADAPTER_DMA_VF_LIMIT_CONFLICT = "VALIDATE_SYS_PROFILE_ADAPTER_DMA_VF_LIMIT_CONFLICT";
	public static final String VALIDATE_SYS_PROFILE_ADAPTER_DMA_VF_LIMIT_NOT_FOUND_ERROR = "VALIDATE_SYS_PROFILE_ADAPTER_DMA_VF_LIMIT_NOT_FOUND_ERROR";
	public static final String VALIDATE_SYS_PROFILE_PORT_FC_TARGET_LIMIT_CONFLICT = "VALIDATE_SYS_PROFILE_PORT_FC_TARGET_LIMIT_CONFLICT";
	public static final String VALIDATE_SYS_PROF_PORT_FC_TARGET_LIMIT_NOT_FOUND_ERROR = "VALIDATE_SYS_PROF_PORT_FC_TARGET_LIMIT_NOT_FOUND_ERROR";
	/**
	 * Each of the three protocol messages takes {0} adapter and {1} physical port. Each contains
	 * "doesn''t", which MessageFormat prints with a single apostrophe.
	 */
	public static final String VALIDATE_SYS_PROF_PORT_FCOE_PROTOCOL_NOT_SUPPORTED = "VALIDATE_SYS_PROF_PORT_FCOE_PROTOCOL_NOT_SUPPORTED";
	public static final String VALIDATE_SYS_PROF_PORT_NIC_PROTOCOL_NOT_SUPPORTED = "VALIDATE_SYS_PROF_PORT_NIC_PROTOCOL_NOT_SUPPORTED";
	public static final String VALIDATE_SYS_PROF_PORT_ROCE_PROTOCOL_NOT_SUPPORTED = "VALIDATE_SYS_PROF_PORT_ROCE_PROTOCOL_NOT_SUPPORTED";
	/**
	 * The keys from here to the end of the table map to short labels with no placeholders, for
	 * example "Shared Memory", "I/O Group" and "BSR Arrays". These are plain text that reads the
	 * same with or without MessageFormat.
	 */
	public static final String MAX_MEM_EXCEEDS_MAX_SYS_CAPACITY = "MAX_MEM_EXCEEDS_MAX_SYS_CAPACITY";
    public static final String SHARED_MEMORY = "SHARED_MEMORY";
	public static final String VSI_INFORMATION = "VSI_INFORMATION";
	public static final String AUTO_START_PARTITION = "AUTO_START_PARTITION";
	public static final String IO_GROUP = "IO_GROUP";
	public static final String HUGE_PAGE_MEMORY = "HUGE_PAGE_MEMORY";
	public static final String CLUSTER = "CLUSTER";
	public static final String PHYSICA_IO = "PHYSICA_IO";
	public static final String SHARED_MEMORY_CLUSTER_IO_ADAPTER = "SHARED_MEMORY_CLUSTER_IO_ADAPTER";
	public static final String SNI_ADPAPTER = "SNI_ADPAPTER";
	public static final String BSR_ARRAYS = "BSR_ARRAYS";
	public static final String HCA_ADAPTER = "HCA_ADAPTER";
	public static final String LHEA_ADAPTER = "LHEA_ADAPTER";
	public static final String REDUDANT_ERROR_PATH = "REDUDANT_ERROR_PATH";
	public static final String HSL_OPTI_CONNECT_POOL = "HSL_OPTI_CONNECT_POOL";
	public static final String VIRTUAL_SCSI_ADAPTER = "VIRTUAL_SCSI_ADAPTER";
	public static final String FULL_SYSTEM_PROFILE = "FULL_SYSTEM_PROFILE";
	public static final String SERVICE_AUTHORITY = "SERVICE_AUTHORITY";
	public static final String SRIOV_LP = "SRIOV_LP";
	public static final String TIME_REF_PARTITION = "TIME_REF_PARTITION";
	/**
	 * FAILOVER_POOL maps to "I/O Pool" and VIRTUAL_OPTI_CONNECT to "Virtual Opti Connect", so the
	 * displayed text does not repeat the key's words.
	 */
	public static final String FAILOVER_POOL = "FAILOVER_POOL";
	public static final String VIRTUAL_OPTI_CONNECT = "VIRTUAL_OPTI_CONNECT";
	public static final String VTPM_CONFIGURATION = "VTPM_CONFIGURATION";
	/**
	 * This is the last row of _contents. Its text, "Power Controlling Partitions", is a short
	 * label even though the key name ends in WARNING.
	 */
	public static final String LPAR_DR_POWER_CONTROLLING_LPAR_LIST_NOT_EMPTY_WARNING = "LPAR_DR_POWER_CONTROLLING_LPAR_LIST_NOT_EMPTY_WARNING";
	/**
	 * Each row is a two-element array {key, value}; ListResourceBundle takes the first element as
	 * the key and the second as the object. ListResourceBundle needs both to be non-null, and
	 * every value here is a String, so getString can cast the result. A non-String value would
	 * make getString throw ClassCastException. The final modifier fixes only the array reference;
	 * the rows themselves can still be changed.
	 */
	static final Object[][] _contents = { { "MANAGED_PROFILE", "Managed Profiles" }, { "COPY", "Copy" },
			{ "NONE", "None" }, { "MISSING", "Missing from pool" },
			{ "MISSING_ERROR", "The currently selected paging VIOS is missing from the pool.  Please select a valid paging VIOS or none." },
			{ "PROF_CRE_WARNING", "Profile Creation Warning" }, { "LPAR_CRE_WARNING", "Partition Creation Warning" },
			{ "HCA_CREATE_PROF_TITLE", "Create Partition Profile - Host Channel Adapters" }, { "HCA_TITLE", "HCA" },
			{ "BOOT_MODE_NORMAL", "Normal" }, { "BOOT_MODE_DIAG", "Diagnostics" }, { "BOOT_MODE_SMS", "SMS" },
			{ "BOOT_OPEN_FIRMWARE_PROMPT", "Open Firmware Prompt" },
			{ "BOOT_DIAG_STORED_BOOTLIST", "Diagnostic Stored Boot List" }, { "BOOT_STANDBY", "Standby" },
			{ "LAST_ACTIVATED", "Last Activated" }, { "IO_DEVICE", "I/O device" },
			{ "CONSOLE_LOGICAL_PORT", "Console Logical Port:" },
			{ "ALT_CONSOLE_LOGICAL_PORT", "Alternate Console Logical Port:" }, { "CONSOLE_DEVICE", "Console device:" },
			{ "ALT_CONSOLE_DEVICE", "Alternate Console device:" }, { "LOAD_SOURCE", "Load source:" },
			{ "ALT_LOAD_SOURCE", "Alternate restart device:" },
			{ "OPER_CONSOLE_DEVICE", "Operations Console device:" }, { "LOAD_SOURCE_DEVICE", "Load Source Device" },
			{ "ALT_RESTART_DEVICE", "Alternate Restart Device" }, { "CONSOLE_DEV", "Console Device" },
			{ "ALT_CONSOLE_DEV", "Alternate Console Device" }, { "OPER_CONSOLE_DEV", "Operations Console Device" },
			{ "NO_IO_DRAWER",
					"Profile Creation Warning.\nThere are no I/O adapters selected for this profile.\nThis may cause a partition activated with this profile to go into error state.\n\nIf you wish to continue please click Yes else click No and add a I/O adapter.\n\n" },
			{ "NO_IO_DRAWER_ERR",
					"Profile Creation Warning.\nThere are no I/O adapters selected for this profile.\nThis may cause a partition activated with this profile to go into error state.\n\n" },
			{ "NO_NET",
					"No network device is selected for the profile creation. Without a LAN connection between the server and the management console, the serviceability will not be fully enabled.\n\nIf you wish to continue please click Yes else click No and add a LAN type I/O adapter.\n\n" },
			{ "NO_NET_ERR",
					"Profile Creation Warning.\nNo network device is selected in the profile creation. Without a LAN connection between the server and the management console, the serviceability will not be fully enabled.\n\n" },
			{ "PROF_DUPE",
					"Profile Creation Warning.\nA profile with this name already exists.\nPlease enter a new  name for the profile and try again." },
			{ "NAME_EMPTY_ERR", "The name cannot be empty. \nPlease enter a valid name." },
			{ "MIN_MEM_ERR",
					"Profile Creation Warning.\nThe desired amount of memory must be greater than or equal to the minimum amount." },
			{ "MIN_MEM_ERR1",
					"The desired amount of memory must be greater than or equal to the minimum amount. If the memory setting is not changed, the minimum memory will be reset to equal the desired amount of memory." },
			{ "MAX_MEM_ERR",
					"The maxium amount of memory must be less than or equal to the total memory. Please change memory settings." },
			{ "MAX_MEM_ERR_SET",
					"The desired amount of memory must be less than or equal to the maximum amount." },
			{ "MAX_MEM_ERR1",
					"The desired amount of memory must be less than or equal to the maximum amount.  If the memory setting is not changed, the maximum memory will be reset to equal the desired amount of memory." },
			{ "MIN_PROC_ERR_REP",
					"The minimum number of processors selected is greater than the desired number.  The minimum number must be less than or equal to desired number of processors. The minimum number of processors will be reset to equal to desired number of Processors.\n " },
			{ "MIN_PROC_ERR",
					"Profile Creation Warning. \n" + "  The minimum number of processors selected must be less then "
							+ "or equal to the desired number of processors \n"
							+ " Please make the minimum number of processors less than or equal"
							+ " to the desired number of processors." },
			{ "MAX_PROC_ERR",
					"Profile Creation Warning. \n" + "  The maximum number of processors selected must be less then "
							+ "or equal to the total number of processors. \n" + "  Please Change processor settings." },
			{ "MIN_MEM_ERR_REP",
					"The desired amount of memory must be greater than or equal to the minimum amount. The minimum memory will be reset to equal to the desired amount of memory.\n" },
			{ "MEM_CHECK_ERROR_NEW",
					"If the minimum value is less than 16.256GB, then the desired value must also be less than 16.256GB. To specify a desired value greater than or equal to 16.256GB, you must also specify a minimum value that is greater than or equal to 16.256GB. Click the back button and change the memory setting or the default memory settings will be used." },
			{ "MEM_CHECK_ERROR_NEW1",
					"If the minimum value is less than {0}, then the desired value must also be less than {0}. To specify a desired value greater than or equal to {0}, you must also specify a minimum value that is greater than or equal to {0}. Click the back button and change the memory setting or the default memory settings will be used." },
			{ "MEM_CHECK_ERROR_MOD",
					"If the minimum value is less than 16.256GB, then the desired value must also be less than 16.256GB. To specify a desired value greater than or equal to 16.256GB, you must also specify a minimum value that is greater than or equal to 16.256GB. Please change the memory settings." },
			{ "MEM_CHECK_ERROR_MOD1",
					"If the minimum value is less than {0}, then the desired value must also be less than {0}. To specify a desired value greater than or equal to {0}, you must also specify a minimum value that is greater than or equal to {0}. Please change the memory settings." },
			{ "MAX_MEM_RMO_CHECK",
					"If the minimum value is less than 16.256GB, then the maximum value must also be less than 16.256GB. To specify a maximum value greater than or equal to 16.256GB, you must also specify a minimum value that is greater than or equal to 16.256GB. Please change the memory settings." },
			{ "MAX_MEM_RMO_CHECK1",
					"If the minimum value is less than {0}, then the maximum value must also be less than {0}. To specify a maximum value greater than or equal to {0}, you must also specify a minimum value that is greater than or equal to {0}. Please change the memory settings." },
			{ "MAX_MEM_RMO_CHECK_WIZ",
					"If the minimum value is less than 16.256GB, then the maximum value must also be less than 16.256GB. To specify a maximum value greater than or equal to 16.256GB, you must also specify a minimum value that is greater than or equal to 16.256GB. Click the back button and change the memory setting or the default memory settings will be used." },
			{ "MAX_MEM_RMO_CHECK_WIZ1",
					"If the minimum value is less than {0}, then the maximum value must also be less than {0}. To specify a maximum value greater than or equal to {0}, you must also specify a minimum value that is greater than or equal to {0}. Click the back button and change the memory setting or the default memory settings will be used." },
			{ "MEMORY_BOUNDRY_CHECK",
					"The Maximum, Minimum and Desired memory values should all be within only one of the following ranges :\n 256MB to 4GB \n 1GB to 16GB \n 16GB to 256GB \n 256GB to 4TB\n"
							+ "Change the memory settings so that all memory values are in one of the above ranges." },
			{ "MEMORY_BOUNDRY_CHECK_WIZ",
					"The Maximum, Minimum and Desired memory values should all be within only one of the following ranges :\n 256MB to 4GB \n 1GB to 16GB \n 16GB to 256GB \n 256GB to 4TB\n "
							+ "Click the back button and change the memory settings so that all memory values are in one of the above ranges or the default memory settings will be used." },
			{ "NO_MEMORY_REQUESTED_CHECK",
					"The smallest memory size that can be used to Activate a Logical Partition is {0} MB.  Please change the memory settings accordingly or all will be set to this value." },
			{ "PROF_MODIFY_FAILED", "Profile Modification Error. \n  Failed to modify the profile." },
			{ "CLK_FINISH_LPAR",
					"Click Finish if you want to create this partition and profile, otherwise  click Back to return to previous panel and change the settings." },
			{ "CLK_FINISH_PROF",
					"Click Finish if you want to create this profile, otherwise, click Back to return to the previous panel and change the settings." },
			{ "PROF_CRE_FAILED", "Profile Creation Error. \n  Failed to create the profile." },
			{ "INTRO_MSG_LPAR",
					"This wizard helps you create a new partition.  When you create a new partition, you must also create at least one partition profile that specifies how many processors, how much memory, and which I/O devices and slots are to be allocated to the partition.  This wizard also helps you create a default profile for the new partition.\n\nEnter the name of the new partition on this panel.  Use the other panels to specify other resources and settings for the partition in this profile." },
			{ "INTRO_MSG_LPAR_SMA",
					"This wizard helps you create a new partition.  When you create a new partition, you must also create at least one partition profile that specifies how many processors, how much memory, which I/O devices and slots, and which switch network interfaces are to be allocated to the partition.  This wizard also helps you create a default profile for the new partition.\n\nEnter the name of the new partition on this panel.  Use the other panels to specify other resources and settings for the partition in this profile." },
			{ "INTRO_MSG_PROF",
					"This wizard helps you create a new partition profile. This profile specifies how many processors, how much memory, and which I/O devices and slots are to be allocated to the partition. \nThis page specifies the managed system name and partition name for which this profile is created. Use the other panels to specify the name and other resources and settings for this profile." },
			{ "INTRO_MSG_PROF_SMA",
					"This wizard helps you create a new partition profile. This profile specifies how many processors, how much memory, which I/O devices and slots, and which switch network interfaces are to be allocated to the partition. \nThis page specifies the managed system name and partition name for which this profile is created. Use the other panels to specify the name and other resources and settings for this profile." },
			{ "INTRO_PROF_MSG_LPAR",
					"Every new partition must have at least one partition profile that specifies how many processors, how much memory, and which I/O slots are to be associated with the partition.  Additional profiles can be created to change the partition's properties to respond to different conditions. \nEnter the name of the new profile on this page. The next several panels will ask you for information about hardware resources that this profile will assign to the new partition." },
			{ "INTRO_PROF_MSG_LPAR_SMA",
					"Every new partition must have at least one partition profile that specifies how many processors, how much memory, which I/O slots, and which switch network interfaces are to be associated with the partition.  Additional profiles can be created to change the partition's properties to respond to different conditions. \nEnter the name of the new profile on this page. The next several panels will ask you for information about hardware resources that this profile will assign to the new partition." },
			{ "INTRO_PROF_MSG_PROF",
					"Every partition profile specifies how many processors, how much memory, and which I/O slots are to be associated with the partition.  Additional profiles can be created to change the partition's properties to respond to different conditions. \nEnter the name of the new profile on this page. The next several panels will ask you for information about hardware resources that this profile will assign to the partition." },
			{ "INTRO_PROF_MSG_PROF_SMA",
					"Every partition profile specifies how many processors, how much memory, which I/O slots, and which switch network interfaces are to be associated with the partition.  Additional profiles can be created to change the partition's properties to respond to different conditions. \nEnter the name of the new profile on this page. The next several panels will ask you for information about hardware resources that this profile will assign to the partition." },
			{ "INTRO_FINISH_MSG_LPAR",
					"You are about to create a partition and its associated partition profile with the following attributes:" },
			{ "INTRO_FINISH_MSG_PROF",
					"You are about to create a partition profile with the following attributes:" },
			{ "CRE_LPAR_TITLE", "Create Partition and Profile" }, { "CRE_PROF_TITLE", "Create Profile" },
			{ "REQUIRED", "Required" }, { "DESIRED", "Desired" }, { "CREATE_PROFILE", "Create Profile" },
			{ "COPY_PROFILE", "Copy Profile" }, { "COPY_PROFILE_MSG", "Copy Partition Profile. Please wait." },
			{ "SAVE_PROFILE", "Save Profile" }, { "YES", "Yes" }, { "NO", "No" },
			{ "CONFIRM_OVERWRITE_PROFILE", "Are you sure you want to ovewrite the existing profile: {0}?" },
			{ "LPAR_PROFILE_VIEW", "Partition Profile View" }, { "SYS_PROFILE_VIEW", "System Profile View" },
			{ "COPY_PROFILE_ERROR", "Copy Profile Error" }, { "SAVE_PROFILE_ERROR", "Save Profile Error" },
			{ "DELETE_PROFILE_ERROR", "Delete Profile Error" },
			{ "COPY_PROFILE_ERR_MSG", "Failed to copy profile {0}" },
			{ "SAVE_PROFILE_ERR_MSG", "Failed to save profile {0}" },
			{ "DELETE_PROFILE_ERR_MSG", "Failed to delete the selected profile(s)." },
			{ "DELETE_PROFILE_ERR_MSG_HEADING", "Errors in deleting following profile(s):\n" },
			{ "DELETE_PROFILE_GUI_ERR_MSG", "Failed to refresh the GUI for the deletion of the profile." },
			{ "PROFILE", "Profile" }, { "PROFILE_GROUP", "System Profiles" },
			{ "GATHERING_DATA_TO_CREATE", "Gathering data to create profile object." },
			{ "CREATING_SYS_PROFILE", "Creating system profile {0}. \nPlease wait." },
			{ "CREATE_SYS_PROFILE", "Create the system profile by adding profiles from the available partition profiles." },
			{ "EDIT_SYS_PROFILE", "Edit the system profile by adding profiles from the available partition profiles or by removing profiles from the current system profile configuration." },
			{ "ACTIVATING_SYS_PROFILE", "Activating system profile {0}. \nPlease wait." },
			{ "ACT_SYSTEM_PROF", "Activate System Profile" },
			{ "ACT_SYS_PROF_ERR_MSG",
					"Error activating system profile.\nCheck the state of the partitions from this system profile,\nand make sure they are in the Not Activated state or\nrebuild the managed system" },
			{ "COPY_SYS_PROFILE", "Copy System Profile" }, { "DELETE_SYS_PROFILE", "Delete System Profile" },
			{ "COPY_SYS_PROFILE_MSG", "Copying system profile {0} to {1}, \nPlease wait." },
			{ "DELETE_SYS_PROFILE_MSG", "Deleting system profile {0}. \nPlease wait." },
			{ "DUP_SYS_PROFILE_NAME_MSG",
					"A system profile with this name already exists. \nPlease enter a new name for the system profile." },
			{ "MIXED_SYS_PROFILE_TYPE_MSG",
					"A system profile cannot have both {0} and {1} partition profiles. \nPlease add partition profiles of the same partition type." },
			{ "EMPTY_SYS_PROFILE_NAME_MSG",
					"System profile name can not be empty. \nPlease enter a valid name for the system profile." },
			{ "EMPTY_SYS_PROFILE_MSG",
					"A System Profile must contain at least one partition profile; it may not be empty. \n"
							+ " Please select a partition profile from the list of available partition profiles." },
			{ "NEW_SYS_PROFILE", "System Profile Creation Warning" },
			{ "MAX_SYS_PROFILE_NAME_MSG",
					"System profile name can not exceed 31 characters. \nPlease enter a valid name for the system profile." },
			{ "MAX_PROFILE_NAME_MSG",
					"Profile name can not exceed 31 characters. \nPlease enter a valid name for the profile." },
			{ "MOD_SYS_PROFILE", "System Profile Modification Warning" },
			{ "SHOWING_SYS_PROFILE_ERR_MSG",
					"Problem showing system profile. Please refresh the interface" },
			{ "COPY_SYS_PROFILE_ERROR", "Copy System Profile Error" },
			{ "DELETE_SYS_PROFILE_ERROR", "Delete System Profile Error" },
			{ "WAITING_FOR_CEC", "\nWaiting for System to Power On. Please wait." },
			{ "DELETE_LPAR_PROF_MSG", "Are you sure you want to delete profile(s) from the list below?\n\n" },
			{ "DELETE_LPAR_PROF", "Delete Partition Profile" },
			{ "COPY_SYS_PROFILE_ERR_MSG", "Failed to copy system profile {0} to new system profile {1}." },
			{ "DELETE_SYS_PROFILE_ERR_MSG", "Failed to delete selected system profile(s)." },
			{ "DELETE_SYS_PROFILE_CONFIRM_MSG",
					"You are about to delete the system profile(s) listed below.\nDo you want to continue?" },
			{ "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG",
					"A System Profile that does not specify any partition profiles will be deleted.  Do you want to delete this System Profile?" },
			{ "FUNCTION_CREATE", "created" }, { "FUNCTION_UPDATE", "updated" },
			{ "ACTIVATE_SYS_PROF_SUCCEEDED", "All partition(s) in the system profile have activated successfully." },
			{ "ACTIVATE_SYS_PROF_PART_RUNNING",
					"Partition {0} is already running, and therefore could not be activated as part of the system profile." },
			{ "PARTITION_ACTIVATE_FAILURE_LIST", "The following partition(s) failed to activate: \n" },
			{ "ACTIVATE_SYS_PROF_VRM_PROF",
					"Shared memory partition profiles are not currently supported in system profiles. Therefore, profile {0} on partition {1} could not be activated as part of the system profile." },
			{ "SELECT_PROFILE", "Please select a profile for the partition." },
			{ "DEF_PROFILE_EXCP",
					"This partition is the default partition. It can not be added along with other user defined partitions. If the default partition needs to be added, remove the user defined partitions from the selection." },
			{ "USER_DEF_PROFILE_EXCP",
					"This partition can not be added along with default partition. If this partition needs to be added, remove the default partition from the selection." },
			{ "PROFILE_TREE_EXCP",
					"The profileTree node can not be selected. \n Please select a profile for a partition." },
			{ "PROFILE_DEL_EXCP", "Please select a partition to remove." },
			{ "PARTION_ALLREADY_SELECTED",
					"This partition is already selected. Please remove it from the system profile before changing." },
			{ "NO_PROF_SELECTED",
					"No partition selected. \n Please select at least one partition profile or click Cancel to exit." },
			{ "MAX_PARTITIONS_REACHED",
					"Partition Creation Warning. \n" + " No more partitions are allowed to be created. " + "Only {0} partitions are allowed to be created." },
			{ "VALIDATE_SYS_PROF_INT_HEADING",
					"The following messages pertain to whether the system profile can activate if nothing else in the system is running:" },
			{ "VALIDATE_SYS_PROF_SYS_HEADING",
					"The following messages pertain to whether the system profile can activate in the system's current state:" },
			{ "VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING",
					"Partition {0} is currently active. Because profile {1} cannot be activated when its partition is running, activation of the system profile will fail." },
			{ "VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT",
					"There is currently an active partition in the system. Because this system profile has a full system partition profile within it, it cannot activate when other partitions are running. Activation of this system profile will fail." },
			{ "VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD",
					"Currently, partition {0} cannot be activated using profile {1} because there is a conflict between the number of processor units and the number of virtual processors.  Correct your profile configuration. Activation of this system profile may fail." },
			{ "VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD",
					"There is a resource problem within the system profile. Partition {0} cannot be activated using profile {1} because there is a conflict between the number of processor units and the number of virtual processors.  Correct your profile configuration. Activation of this system profile may fail." },
			{ "VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT",
					"There is a processor resource conflict within the system profile. The sum of the 5250 CPW percentages of all profiles in the system profile exceeds the 100% of 5250 CPW available for the managed system.  Activation of this system profile may fail." },
			{ "VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT",
					"Currently, there is not enough percentage of 5250 CPW left to activate partition {0} using profile {1}.  Activation of this system profile may fail." },
			{ "VALIDATE_SYS_PROF_INSUFF_CPU",
					"Currently, there aren''t enough processors to activate partition {0} using profile {1}. Activation of this system profile may fail." },
			{ "VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM",
					"Currently, there aren''t enough mirrored memory available to activate partition {0} using profile {1}. Activation of this system profile may fail." },
			{ "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT",
					"There is a processor resource conflict within the system profile. Activation of this system profile may fail." },
			{ "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT",
					"There is no processor resource conflict within the system profile." },
			{ "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT",
					"There is no processor resource conflict with processor resources currently used by the system." },
			{ "VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING",
					"Within the system profile, even though partition {0}''s profile, {1}, has a desired processor amount of {2}, it will only receive {3} processors.  It will not get its desired amount of processors, but it should still have enough to activate." },
			{ "VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING",
					"Within the system profile, even though partition {0}''s profile, {1}, has a desired processor unit amount of {2}, it will only receive {3} processor units.  It will not get its desired amount of processor units, but it should still have enough to activate." },
			{ "VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING",
					"Currently, even though partition {0}''s profile, {1}, has a desired processor amount of {2}, it will only receive {3} processors.  It will not get its desired amount of processors, but it should still have enough to activate." },
			{ "VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING",
					"Currently, even though partition {0}''s profile, {1}, has a desired processor unit amount of {2}, it will only receive {3} processor units.  It will not get its desired amount of processor units, but should still have enough to activate." },
			{ "VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM",
					"The minimum amount of memory specified for partition {0} in profile {1} is too small. The mimimum memory amount should be at least {2} for the maximum amount of {3}." },
			{ "VALIDATE_SYS_PROF_INSUFF_MEM",
					"Currently, there isn''t enough memory to activate partition {0} using profile {1}. Activation of the system profile may fail." },
			{ "VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU",
					"Partition {0} cannot be activated using profile {1} because the minimum processor setting in profile {1} exceeds the limit of {2} processors for a partition. Activation of the system profile will fail." },
			{ "VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM",
					"The system profile needs a minimum of {0} MB to activate all profiles, and currently, there are only {1} MB of free memory in the system.  Activation of this system profile may fail." },
			{ "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT",
					"There is a memory resource conflict within the system profile.  Activation of this system profile may fail." },
			{ "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG",
					"There is a memory resource conflict within the system profile.  The system profile needs a minimum of {0} MB to activate all profiles, and there are only {1} MB of memory for use in the system. Activation of this system profile may fail." },
			{ "VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM",
					"Currently, there is probably not enough memory to activate all profiles in this system profile. The system profile needs a minimum of {0} Mb to activate all profiles, and currently, there are only {1} Mb of free memory in the system. Activation of this system profile may fail; however, due to the complex nature of memory allocation and fragmentation issues, this is just an estimate. Since this estimate of memory needed by the system profile is only {2} percent over the total amount of memory in the system, there is a chance that activation may still be successful. To reduce the likelihood of memory resource conflicts, make your last profile''s minimum amount of memory as low as you can." },
			{ "VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT",
					"There is probably a memory resource conflict within the system profile.  The system profile needs a minimum of {0} Mb to activate all profiles, and there are only {1} Mb of memory for use in the system.  Activation of this system profile may fail; however, due to the complex nature of memory allocation and fragmentation issues, this is just an estimate. Since this estimate of memory needed by the system profile is only {2} percent over the total amount of memory in the system, there is a chance that activation may still be successful.  To reduce the likelihood of memory resource conflicts, make your last profile''s minimum amount of memory as low as you can." },
			{ "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT",
					"There is no memory resource conflict within the system profile." },
			{ "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3",
					"There should be no memory resource conflict within the system profile.  The system profile needs a minimum of {0} Mb of memory to activate all profiles, and there are {1} Mb of memory in the system. However, due to the complex nature of memory allocation and fragmentation issues, this is just an estimate. Since the system profile will use all memory regions in the system except {2}, there is still a chance of memory resource conflicts upon activation.  To reduce the likelihood of memory resource conflicts, make your last profile''s minimum amount of memory as low as you can." },
			{ "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2",
					"There should be no memory resource conflict within the system profile.  The system profile needs a minimum of {0} Mb of memory to activate all profiles, and there are {1} Mb of memory in the system. However, due to the complex nature of memory allocation and fragmentation issues, this is just an estimate. Since the amount of memory used by the system profile is over {2} percent of the total amount of memory in the system, there is still a chance of memory resource conflicts upon activation.  To reduce the likelihood of memory resource conflicts, make your last profile''s minimum amount of memory as low as you can." },
			{ "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING",
					"There should be no memory resource conflict within the system profile.  The system profile needs a minimum of {0} Mb of memory to activate all profiles, and there are {1} Mb of memory in the system. However, due to the complex nature of memory allocation and fragmentation issues, this is just an estimate.  Since the amount of memory used by the system profile is so close to the total amount of memory in the system, there is still a chance of memory resource conflicts upon activation.  To reduce the likelihood of memory resource conflicts, make your last profile''s minimum amount of memory as low as you can." },
			{ "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT",
					"There is no memory resource conflict with memory resources currently used by the system." },
			{ "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM",
					"There are {0} Mb of total memory in the system and {1} Mb of free memory in the system.  The system profile will take an approximate minimum of {2} Mb of memory for activation." },
			{ "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM",
					"There are {0} Mb of total memory in the system, and the system profile will take an approximate minimum of {1} Mb of that memory for activation." },
			{ "VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM",
					"There are currently {0} Mb of free memory in the system, and the system profile will take an approximate minimum of {1} Mb of that memory for activation." },
			{ "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3",
					"There should be no memory resource conflict with memory resources currently used by the system.  The system profile needs a minimum of {0} Mb of memory to activate all profiles, and there are currently {1} Mb of free memory in the system. However, due to the complex nature of memory allocation and fragmentation issues, this is just an estimate.  Since the system profile will use all free memory regions in the system except {2}, there is still a chance of memory resource conflicts upon activation.  To reduce the likelihood of memory resource conflicts, make your last profile''s minimum amount of memory as low as you can." },
			{ "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2",
					"There should be no memory resource conflict with memory resources currently used by the system.  The system profile needs a minimum of {0} Mb of memory to activate all profiles, and there are currently {1} Mb of free memory in the system. However, due to the complex nature of memory allocation and fragmentation issues, this is just an estimate.  Since the amount of used system memory will be over {2} percent of the total memory in the system, there is still a chance of memory resource conflicts upon activation.  To reduce the likelihood of memory resource conflicts, make your last profile''s minimum amount of memory as low as you can." },
			{ "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING",
					"There should be no memory resource conflict with memory resources currently used by the system.  The system profile needs a minimum of {0} Mb of memory to activate all profiles, and there are {1} Mb of memory in the system. However, due to the complex nature of memory allocation and fragmentation issues, this is just an estimate.  Since the amount of memory used by the system profile is so close to the amount of free memory in the system, there is still a chance of memory resource conflicts upon activation.  To reduce the likelihood of memory resource conflicts, make your last profile''s minimum amount of memory as low as you can." },
			{ "VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING",
					"Within the system profile, even though partition {0}''s profile, {1}, has a desired memory amount of {2} Mb, it will only receive {3} Mb of memory.  It will not get its desired amount of memory, but it should still have enough to activate." },
			{ "VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING",
					"Currently, even though partition {0}''s profile, {1}, has a desired memory amount of {2} Mb, it will only receive {3} Mb of memory. It will not get its desired amount of memory, but it should still have enough to activate." },
			{ "VALIDATE_SYS_PROF_IO_IN_USED",
					"There will be an I/O resource conflict if partition {0} is activated using profile {1}, because I/O unit {2}, slot {3} is already allocated to partition {4}. Activation of this system profile may fail." },
			{ "VALIDATE_SYS_PROF_IO_SYS_CONFLICT",
					"There will be an I/O resource conflict if partition {0} is activated using profile {1}, because slot {2} is already allocated to partition {3}. Activation of this system profile may fail." },
			{ "VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM",
					"Partition {0} cannot be activated using profile {1} because pool ID {2}, which was specified for I/O slot {3} in the profile, is not in the list of partition pool IDs for the profile.  Before partition {0} can be activated, this pool ID must be added to the list of partition pool IDs." },
			{ "VALIDATE_SYS_PROF_IO_UNUSABLE",
					"I/O unit {2}, slot {3} is unusable, and it''s required to activate partition {0} using profile {1}. Activation of this system profile may fail." },
			{ "VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT",
					"There will be an I/O resource conflict when partition {0} is activated using profile {1}, because I/O slot {2} will be allocated to partition {3} during system profile activation. Activation of this system profile will fail." },
			{ "VALIDATE_SYS_PROF_IO_PREALLOC",
					"There will be an I/O resource conflict when partition {0} is activated using profile {1}, because I/O unit {2}, slot {3} will be allocated to partition {4} during system profile activation. Activation of this system profile will fail." },
			{ "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT",
					"There is no I/O resource conflict within the system profile." },
			{ "VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING",
					"I/O slot {0}, which is desired for partition {1}''s profile {2}, will be taken by partition {3} upon activation of the system profile." },
			{ "VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING",
					"I/O slot {0}, which is desired for partition {1}''s profile {2}, is currently being used by partition {3}." },
			{ "VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT",
					"There is no I/O resource conflict with I/O resources currently used by the system." },
			{ "VALIDATE_SYS_PROF_NO_CONFLICTS",
					"There are no resource conflicts either within the system profile or with other resources currently used by the system. The system profile should activate successfully." },
			{ "VALIDATE_SYS_PROFILE_VRM_PROF",
					"Profile {1} of partition {0} is a shared memory partition profile which are not currently supported in the system profiles. Activation of the system profile will fail." },
			{ "VALIDATE_SYS_PROF_WARNINGS", "System Profile Validation warnings:" },
			{ "VALIDATING_SYS_PROF_MSG", "Validation of system profile {0} in progress ...." },
			{ "TEXT_FIRMWARE", "firmware" },
			{ "SELECT_PROFILE_ERROR", "Select Profile error" },
			{ "SYSPROFILE_SELECT_FAILED", "Failed in System Profile activate" },
			{ "CIM_UNKNOWN_MODE_ERROR", "Unknown mode {0} for associate operation" },
			{ "DELETE_PPAR_FAILED", "Deletion of PPARs failed. Recover partition data and retry the operation." },
			{ "WRONG_NUM_OF_PROCESSORS", "Wrong number of processors on an MCM" },
			{ "BOOTMODE_INFO", "This Profile uses full resources of the system.\n  The boot mode is: {0} " },
			{ "BOOTMODE_PROFILE", "Full Machine Partition predefined  profile" },
			{ "PROFILE_PROPERTY_FAILED", "Profile Property Display  Failed!" },
			{ "PROFILE_PROEPRTY_FAILED_TITLE", "Profile Display  Error" },
			{ "PROFILE_DELETE_INFO", "The profile has been deleted. Would you like to close the property panel?" },
			{ "ACTIVATE_SYSPROFILE_INFO",
					"Are you sure you want to activate the Selected System Profile. \n Virtual Terminals for the defined partitions will not be opened\n  "
							+ "Virtual Terminals can be opened by partitions \n 'Open Terminal Window' task." },
			{ "PROF_DUP_VSLOT",
					"The virtual slot ID {0} has already been used. Please specify a different slot ID or delete the virtual adapter that is using slot ID {1}" },
			{ "DES_CPU_ERR",
					"Profile Creation Warning! \n The Desired number of Processors selected must be less than or equal to the Maximum number of Processors \n Please make the Desired number of Processors less than"
							+ " or equal to the Maximum number of Processors." },
			{ "DES_CPU_ERR_REP",
					"The Desired number of Processors selected must be less than or equal to the Maximum number of Processors.\n\n Maximum Processors will be reset to equal the Desired number of Processors." },

			{ "SEL_ROOT_ERR", "The Machine node can not be selected. \n Please select Unit/Slot." },
			{ "REQ_EXIST_ERR",
					"{0} is already in required table. Please delete it from the required table before adding it to the desired table." },
			{ "DES_EXIST_ERR",
					"{0} is already in desired table. Please delete it from the desired table before adding it to the required  table." },
			{ "INVALID_DRAWER_ERR", "The following unit(s) are invalid." },
			{ "SEL_PROFILE_ERR", "Select Profile Error" },
			{ "ADD_REQ_SLOT_ERR", "Add Required Slot Error." },
			{ "ADD_DES_SLOT_ERR", "Add Desired Slot Error." },
			{ "CREATE_PROF_ERR", "Profile Creation failed. \n Exception: {0}" },
			{ "PROF_WARNING", "Profile Warning" },
			{ "PROF_DATA_ERR", "Error in getting the profile data for the \n {0}" },
			{ "PROF_UPD_ERR", "Profile Modification failed. \n Exception: {0}" },
			{ "ALPAR_SETUP_ERR", "PPAR Setup failed. \n  Exception: {0}" },
			{ "ALPAR_STATE_ERR", "The managed system is in {0} state. \n "
					+ "Profile modification is not allowed. \n" + "Click OK to view the profile." },
			{ "PROF_UPD_TITLE", "Profile Modify" }, { "ALPAR_MODE_ERR",
					"The managed system is in {0}. \n Profile modification is not allowed. \n" + "Click OK to view the profile." },
			{ "ALPAR_STATE_ERR1",
					"The managed system is in {0} state.\n" + " Profile modification is not allowed. \n"
							+ "Affinity LPAR memory and processor information is not available. \n" + "Click OK to view the profile." },
			{ "ALPAR_MODE_ERR1",
					"The managed system is in {0}.\n" + " Profile modification is not allowed. \n"
							+ "Affinity LPAR memory and processor information is not available. \n" + "Click OK to view the profile." },
			{ "PROF_PROP_DISP_ERR", "Profile Property Display failed. \n Exception: {0}" },
			{ "PROF_DISP_ERR_TITLE", "Profile Display Error" },
			{ "PROF_ACT_ERR", "Partition Activation failed.\n Exception: {0}" },
			{ "PROF_ACT_ERR_TITLE", "Partition Activation Error" },
			{ "PROF_RES_USE_INFO", "This profile uses the full resources of the system. The boot mode is :\n" },
			{ "SMP_INFO", "Full Machine Partition PreDefined Profile" },
			{ "PROF_RED_USE_TITLE", "Profile Resource Usage" },
			{ "SYS_PROF_VAL_TITLE", "System Profile Validation" },
			{ "VALIDATE", "Validate" },
			{ "SNI_SUMMARY_INFO", "{0}, {1} windows, {2} mode" },
			{ "BASIC_MODE", "basic" },
			{ "ADVANCED_MODE", "advanced" },
			{ "PHYSICAL_LOCATION", "Physical Location" },
			{ "CLASS_CODE", "Class Code" },
			{ "VENDOR_ID", "Vendor ID" },
			{ "DRAWER_SERIAL_NUMBER", "Unit Serial Number" },
			{ "DRAWER_SLOT_TEXT_DESC", "Below are the I/O units configured for this machine." },
			{ "ALL_GROUP_SELECTED", "All the slots in the group have been selected. " },
			{ "EMPTY_SLOT", "Empty" },
			{ "SYS_PROF_PROPERTIES_RETRIEVE", "Retrieving properties....\n" },
			{ "SYS_PROF_DELETED", "The profile has been deleted. Would you like to close the property panel?" },
			{ "SYS_PROF_VALIDATE_ERR_DETECTED", "An error occurred trying to validate the system profile." },
			{ "TRUE", "True" },
			{ "FALSE", "False" },
			{ "SET_WINDOW_SIZE_ERROR", "Incorrect value. Value shall be greater than zero and a multiple of {0}" },
			{ "SET_WINDOW_SIZE_ERROR_TITLE", "Set Window Size Error" },
			{ "DEFAULT_PROFILE", "Default Profile" },
			{ "OSTYPE_AIX_LINUX", "AIX or Linux" },
			{ "OSTYPE_OS400", "IBM i" },
			{ "OSTYPE_RPA_IO_SERVER", "Virtual I/O Server" },
			{ "OSTYPE_IOR", "Inventory Collection" },
			{ "NOT_ENOUGH_CONFIGURABLE_MEMORY", "There is not enough configurable memory." },
			{ "NOT_ENOUGH_CAPACITY_MEMORY", "The specified memory amount exceeds the maximum system capacity memory limit {0} MB." },
			{ "DESIRED_MEMORY_NOT_IN_RANGE", "The desired amount must be between the minimum and maximum amounts." },
			{ "MIN_MEMORY_TOO_SMALL_FOR_MAX", "Minimum memory is too small for the given maximum memory." },
			{ "REQUIRED_MIN_MEMORY_FOR_MAX", "The required minimum memory for the given maximum is {0} MB."	},
			{ "INVALID_MEMORY_REGION", "Memory amount specified is not a multiple of the system memory region size, {0}. Suggested memory values are {1}, {2}." },
			{ "SHARED_MEMORY_ENABLED", "You can choose to have the memory selected for the partition be dedicated or shared memory." },
			{ "SHARED_MEMORY_DISABLED", "This configuration cannot have Shared memory." },
			{ "AME_NOT_IN_RANGE", "The specified active memory expansion factor is invalid." },
			{ "NOT_ENOUGH_CONFIGURABLE_PROCS", "There are not enough configurable processors."	},
			{ "NOT_ENOUGH_CAPACITY_PROCS", "The specified processor amount exceeds the maximum system capacity processor limit {0}." },
			{ "DESIRED_PROCS_NOT_IN_RANGE", "The desired processors must be greater than or equal to the minimum processors and less than or equal to the maximum processors." },
			{ "DESIRED_VPROCS_NOT_IN_RANGE", "The desired virtual processors must be greater than or equal to the minimum virtual processors and less than or equal to the maximum virtual processors." },
			{ "DESIRED_PROC_UNITS_NOT_IN_RANGE", "The desired processing units must be greater than or equal to the minimum processors units and less than or equal to the maximum processors units." },
			{ "DESIRED_PROCS_TOO_SMALL", "Desired processors must be at least 1." },
			{ "DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS", "Desired processing units must be less than or equal to virtual processors." },
			{ "DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS", "Desired processing units multiplied by {0} must be greater than or equal to desired virtual processors." },
			{ "MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS", "Minimum processing units multiplied by {0} must be greater than or equal to minimum virtual processors." },
			{ "MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS", "Maximum processing units multiplied by {0} must be greater than or equal to maximum virtual processors." },
			{ "MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS", "Minimum virtual processors must be greater than or equal to minimum processing units." },
			{ "MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS", "Maximum virtual processors must be greater than or equal to maximum processing units." },
			{ "OPTIMAL_INTERACTIVE_RANGE", "{0} - {1}" },
			{ "DESIRED_INTERACTIVE_NOT_IN_RANGE", "The desired percentage of 5250 Commercial Processing Workload (CPW) must be between the minimum and maximum percentages of 5250 CPW." },
			{ "INTERACTIVE_OUT_OF_RANGE",  "The desired, minimum or maximum percentage of 5250 Commercial Processing Workload (CPW) must be between 0 and 100." },
			{ "MIN_INTERACTIVE_GREATER_THAN_MAX", "The minimum percentage of 5250 Commercial Processing Workload (CPW) must be less or equal than the maximum 5250 CPW." },
			{ "VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM", "There are currently {0} regions of free huge page memory in the system, and the system profile will take an approximate minimum of {1} regions of that huge page memory for activation." },
			{ "VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING", "Within the system profile, even though partition {0}''s profile, {1}, has a desired huge page memory amount of {2} regions, it will only receive {3} regions of huge page memory.  It will not get its desired amount of huge page memory, but it should still have enough to activate." },
			{ "VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING", "Currently, even though partition {0}''s profile, {1}, has a desired huge page memory amount of {2} regions, it will only receive {3} regions of huge page memory. It will not get its desired amount of huge page memory, but it should still have enough to activate." },
			{ "MIN_HUGE_MEMORY_NOT_IN_RANGE", "The minimum huge page memory value must be less than or equal to the desired and maximum huge page memory values."},
			{ "DESIRED_HUGE_MEMORY_NOT_IN_RANGE", "The desired huge page memory value must be between the minimum and maximum huge page memory values."},
			{ "HEA_CREATE_PROF_TITLE", "Create Partition Profile - Host Ethernet Adapters" },
			{ "HEA_TITLE", "HEA" },
			{ "HEA_LP_CONFIG", "Use the fields below to specify a logical port and allowed VLAN IDs." },
			{ "HEA_PROF_PROPERTIES_TITLE", "Logical Host Ethernet Adapters (LHEA)" },
			{ "HEA_MAX_NUM_VLAN_IDS", "The allowed VLAN ID list has reached the maximum limit 20. Please select all VLAN IDs." },
			{ "HEA_VLAN_ID_EXIST",	"The VLAN ID already exists." },
			{ "HEA_ALLOWED_ALL_VLAN_IDS", "All" },
			{ "HEA_VLAN_ID_NOT_INTEGER", "The VLAN ID entered does not represent a valid integer." },
			{ "HEA_VLAN_ID_OUT_OF_RANGE", "The VLAN ID entered is out of range. Please enter a value between 0 and 4095." },
			{ "HEA_LOG_PORT_ASSIGNED", "The Logical Port selected has already been assigned to another Physical Port belonging to the same Port Group. Please select another Logical Port." },
			{ "LHEA_MISMATCH", "The LHEA definitions(s) in this partition profile does not match the hardware present in the server.  If this profile is activated, you will receive an error stating this condition.  Please remove the logical port(s) specified for these LHEA(s), and respecify logical ports from the present hardware." },
			{ "MISMATCH", "Resource Mismatch" },
			{ "SPP_REMOVE", "Set the shared processor pool id to zero for the partition profile (Recommended)" },
			{ "SPP_DO_NOT_REMOVE", "Do not set the shared processor pool id to zero." },
			{ "SHARED_PROC_POOL_MISMATCH", "The  current  level  of  the  managed  system  does  not  support  shared  processor  pools. This partition profile has a non-zero shared processor pool id in it. If this profile is activated, you will receive an error stating this condition. " },
			{ "MISSING_RESOURCES_TITLE", "Missing Resources" },
			{ "MISSING_IO_REMOVE", "Remove the missing I/O references from the partition profile (Recommended)" },
			{ "MISSING_IO_DO_NOT_REMOVE", "Do not remove the missing I/O references" },
			{ "MISSING_LP_REMOVE", "Remove the missing HEA references from the partition profile (Recommended)" },
			{ "MISSING_LP_DO_NOT_REMOVE", "Do not remove the missing HEA references" },
			{ "MISSING_RESOURCES", "This partition profile contains references to one or more I/O resources that can no longer be detected on the managed system. This may be due to hardware removal or a hardware failure. If you attempt to activate a logical partition with this partition profile, activation may fail." },
			{ "MISSING_LOGICAL_PORTS", "This partition profile contains references to one or more HEA resources that can no longer be detected on the managed system. This may be due to hardware removal or a hardware failure. If you attempt to activate a logical partition with this partition profile, activation may fail." },
			{ "LOGICAL_PORT", "Logical Port" },
			{ "PROFILE_DOES_NOT_EXIST", "This profile does not exist or has changed and can not be found.  Please close the dialog and re-launch to refresh the profile list." },
			{ "SYSTEM_PROFILE_PROPERTIES", "System Profile Properties: {0}"},
			{ "MANAGE_SYSTEM_PROFILE", "Manage System Profile:  {0}"},
			{ "CREATE_SYSTEM_PROFILE", "Create System Profile: {0}"},
			{ "PAGE_LABEL","Page {0} of {1} &nbsp&nbsp&nbsp&nbsp&nbsp&nbsp Showing {2} to {3}"},
			{ "PHYSIO_LEADIN_TEXT", "Detailed below are the physical I/O resources for the managed system.  Select which adapters from the list you would like included in the profile and then add the adapters to the profile as Desired or Required. Click on an adapter to view more detailed adapter information." },
			{ "PHYSIO_NOT_ALLOWED", "This configuration cannot have physical I/O." },
			{ "LHEA_LEADIN_TEXT", "To configure a Logical Host Ethernet Adapter (LHEA) for this partition profile, select an HEA physical port in the table below and then click Configure to enter the appropriate information.  Select Reset to undo this." },
			{ "LHEA_NOT_ALLOWED", "Logical Host Ethernet Adapters are not allowed on this current configuration." },
			{ "INFINIBAND_NOT_ALLOWED", "Host Channel Adapters are not allowed on this current configuration" },
			{ "INFINIBAND_LEADIN", "To configure a Host Channel Adapter (HCA) for this partition profile, select an adapter in the table below and then click Configure to enter the appropriate information." },
			{ "MB", "MB" },
			{ "GB", "GB" },
			{ "VALIDATE_SYS_PROF_SRIOV_ADAPTER_NOT_SHARED_PROBLEM", "Profile {1} for partition {0} configured a SR-IOV logical port with configuration ID {3}. However, the hosting physical adapter {2} for this SR-IOV logical port is not in shared mode." },
			{ "VALIDATE_SYS_PROF_SRIOV_LOGICAL_PORT_CONFLICT_PROBLEM", "Profile {1} for partition {0} configured a SR-IOV logical port with configuration ID {3}. However, the SR-IOV logical port {2} is also configured in another profile." },
			{ "VALIDATE_SYS_PROF_SRIOV_ADAPTER_NOT_FOUND_PROBLEM", "Profile {1} for partition {0} configured a SR-IOV logical port with configuration ID {3}. However, the hosting physical adapter {2} for this SR-IOV logical port is not found on the managed system." },
			{ "VALIDATE_SYS_PROF_SRIOV_NOT_SUPPORTED_PROBLEM", "Profile {1} for partition {0} configured one or more SR-IOV logical ports. However, SR-IOV is not supported on this managed system." },
			{ "VALIDATE_SYS_PROFILE_SRIOV_ADAPTER_NOT_DED_PROBLEM", "Profile {2} for partition {1} configured a physical IO adapter {0}. However, this adapter is currently in shared mode and cannot be assigned to a partition as physical IO adapter." },
			{ "VALIDATE_SYS_PROF_ADAPTER_VF_LIMIT_CONFLICT", "There is a conflict between the maximum number of logical ports that can be configured on adapter {0} and the actual total number of logical ports configured on this adapter in this system profile. The maximum number of logical ports the adapter supports is {1}, the actual total number of logical ports configured on this adapter in this system profile is {2}." },
			{ "VALIDATE_SYS_PROF_ADAPTER_VF_LIMIT_NOT_FOUND_ERROR", "There is a problem with the HMC repository. The maximum number of logical ports that can be configured on adapter {0} is not found." },
			{ "VALIDATE_SYS_PROF_VF_CAPACITY_OVER_LIMIT", "There is a conflict between the maximum capacity of logical ports that can be supported on physical port {1} of adapter {0} and the actual total capacity of logical ports that are configured on this physical port in this system profile. The maximum capacity of logical ports on the physical port is 100, the actual total capacity of logical ports that are configured on the physical port in the system profile is {2}." },
			{ "VALIDATE_SYS_PROFILE_PORT_VF_LIMIT_CONFLICT", "There is a conflict between the maximum number of logical ports that can be configured on physical port {1} of adapter {0} and the actual total number of logical ports configured on the physical port in this system profile. The maximum number of logical ports the physical port supports is {2}, the actual total number of logical ports configured on the physical port in this system profile is {3}." },
			{ "VALIDATE_SYS_PROF_PORT_VF_LIMIT_NOT_FOUND_ERROR", "There is a problem with the HMC repository. The maximum number of logical ports that can be configured on physical port {1} of adapter {0} is not found.", },
			{ "VALIDATE_SYS_PROFILE_PORT_PROMS_VF_LIMIT_CONFLICT", "There is a conflict between the maximum number of promiscuous logical ports that can be configured on physical port {1} of adapter {0} and the acutal total number of promiscuous logical ports configured on the physical port in this system profile. The maximum number of promiscuous logical ports supported by the physical port is {2}, the actual total number of promiscuous logical ports configured on the physical port in this system profile is {3}." },
			{ "VALIDATE_SYS_PROFILE_PORT_PROMS_VF_LIMIT_NOT_FOUND_ERROR", "There is a problem with the HMC repository. The maximum number of promiscuous logical ports that can be configured on physical port {1} of adapter {0} is not found." },
			{ "VALIDATE_SYS_PROFILE_PORT_DIAG_VF_LIMIT_CONFLICT", "There is a conflict between the maximum number of diagnostic logical ports that can be configured on physical port {1} of adapter {0} and the actual total number of diagnostic logical ports configured on the physical port in this system profile. The maximum number of diagnostic logical ports supported by the physicla port is {2}, the actual total number of diagnostic logical ports configured on the physical port in this system profile is {3}." },
			{ "VALIDATE_SYS_PROFILE_PORT_DIAG_VF_LIMIT_NOT_FOUND_ERROR", "There is a problem with the HMC repository. The maximum number of diagnostic logical ports that can be configured on physical port {1} of adapter {0} is not found." },
			{ "VALIDATE_SYS_PROFILE_PORT_DIAG_AND_NON_DIAG_VF_CONFIGURED", "There is a conflict on the logical ports configuration for physical port {1} of adapter {0}. Both diagnostic logical ports and non-diagnostic logical ports are configured on the physical port in this system profile. Diagnostic logical ports and non-diagnostic logical ports are exclusive to each other on the same physical port." },
			{ "VALIDATE_SYS_PROFILE_SRIOV_ADAPTER_NOT_FOUND_PROBLEM", "Profile {2} for partition {1} has configured physical IO adapter {0}. However, this physical IO adapter cannot be found." },
			{ "VALIDATE_SYS_PROFILE_PORT_NIC_VF_LIMIT_CONFLICT", "There is a conflict between the maximum number of Ethernet logical ports that can be configured on physical port {1} of adapter {0} and the actual total number of Ethernet logical ports configured on the physical port in this system profile. The maximum number of Ethernet logical ports the physical port supports is {2}, the actual total number of Ethernet logical ports configured on the physical port in this system profile is {3}." },
			{ "VALIDATE_SYS_PROF_PORT_NIC_VF_LIMIT_NOT_FOUND_ERROR", "There is a problem with the HMC repository. The maximum number of Ethernet logical ports that can be configured on physical port {1} of adapter {0} is not found." },
			{ "VALIDATE_SYS_PROFILE_PORT_FCOE_VF_LIMIT_CONFLICT", "There is a conflict between the maximum number of FCoE logical ports that can be configured on physical port {1} of adapter {0} and the actual total number of FCoE logical ports configured on the port in this system profile. The maximum number of FCoE logical ports the physical port supports is {2}, the actual total number of FCoE logical ports configured on the physical port in this system profile is {3}." },
			{ "VALIDATE_SYS_PROFILE_PORT_ROCE_VF_LIMIT_CONFLICT", "There is a conflict between the maximum number of RoCE logical ports that can be configured on physical port {1} of adapter {0} and the actual total number of RoCE logical ports configured on the port in this system profile. The maximum number of RoCE logical ports the physical port supports is {2}, the actual total number of RoCE logical ports configured on the physical port in this system profile is {3}." },
			{ "VALIDATE_SYS_PROF_PORT_FCOE_LIMIT_NOT_FOUND_ERROR", "There is a problem with the HMC repository. The maximum number of FCoE logical ports that can be configured on port {1} of adapter {0} is not found." },
			{ "VALIDATE_SYS_PROFILE_ADAPTER_DMA_VF_LIMIT_CONFLICT", "There is a conflict between the maximum number of logical ports with huge DMA windows option that can be configured on adapter {0} and the actual number of logical ports with huge DMA windows options configured on the adapter in this system profile. The maximum number of logical ports with huge DMA windows option that can be configured on the adapter is {1}, the actual number of logical ports with huge DMA windows option that are configured on the adapter is {2}." },
			{ "VALIDATE_SYS_PROFILE_ADAPTER_DMA_VF_LIMIT_NOT_FOUND_ERROR", "There is a problem with the HMC repository. The maximum number of logical ports with huge DMA windows options that can be configured on adapter {0} is not found." },
			{ "VALIDATE_SYS_PROFILE_PORT_FC_TARGET_LIMIT_CONFLICT", "There is a conflict between the maximum number of remote FC targets the physical port {1} on adapter {0} supports and the actual total number of remote FC targets of the logical ports configured on the physical port. The maximum number of remote FC targets the physical port supports is {2}, the actual total number of remote FC targets of the logical ports configured on the physical port is {3}." },
			{ "VALIDATE_SYS_PROF_PORT_FC_TARGET_LIMIT_NOT_FOUND_ERROR", "There is a problem with the HMC repository. The maximum number of remote FC targets supported by the phsycial port {1} of adapter {0} is not found." },
			{ "VALIDATE_SYS_PROF_PORT_FCOE_PROTOCOL_NOT_SUPPORTED", "There are FCoE logical ports configured for physical port {1} of adapter {0}. However, this physical port doesn''t support FCoE protocol." },
			{ "VALIDATE_SYS_PROF_PORT_NIC_PROTOCOL_NOT_SUPPORTED", "There are Ethernet logical ports configured for physical port {1} of adapter {0}. However, this physical port doesn''t support Ethernet protocol." },
			{ "VALIDATE_SYS_PROF_PORT_ROCE_PROTOCOL_NOT_SUPPORTED", "There are RoCE logical ports configured for physical port {1} of adapter {0}. However, this physical port doesn''t support RoCE protocol." },
			{ "MAX_MEM_EXCEEDS_MAX_SYS_CAPACITY", "Maximum memory exceeds the maximum system capacity." },
            { "SHARED_MEMORY", "Shared Memory" },
			{ "VSI_INFORMATION", "VSI Information"},
			{ "AUTO_START_PARTITION", "Auto start enabled" },
			{ "IO_GROUP", "I/O Group" },
			{ "HUGE_PAGE_MEMORY", "Huge Page Memory" },
			{ "CLUSTER", "Cluster" },
			{ "PHYSICA_IO", "Physical I/O" },
			{ "SHARED_MEMORY_CLUSTER_IO_ADAPTER", "Shared Memory Cluster Adapter" },
			{ "SNI_ADPAPTER", "SNI Adapter" },
			{ "BSR_ARRAYS", "BSR Arrays" },
			{ "HCA_ADAPTER", "HCA Adapter" },
			{ "LHEA_ADAPTER", "LHEA Adapter" },
			{ "REDUDANT_ERROR_PATH", "Redundant Error Path" },
			{ "HSL_OPTI_CONNECT_POOL", "HSL OpticalConnect Pool" },
			{ "VIRTUAL_SCSI_ADAPTER", "Virtual SCSI Adapter" },
			{ "FULL_SYSTEM_PROFILE", "Full System Profile" },
			{ "SERVICE_AUTHORITY", "Service authority" },
			{ "SRIOV_LP", "SRIOV LPs" },
			{ "TIME_REF_PARTITION", "Time Reference Partition" },
			{ "FAILOVER_POOL", "I/O Pool"},
			{ "VIRTUAL_OPTI_CONNECT", "Virtual Opti Connect"},
			{ "VTPM_CONFIGURATION", "VTPM Configuration"},
			{ "LPAR_DR_POWER_CONTROLLING_LPAR_LIST_NOT_EMPTY_WARNING", "Power Controlling Partitions" }

	};

	private static ResourceBundle _myResourceBundle = null;

	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself, so every instance of this bundle reads the same
		// rows. ListResourceBundle calls getContents when it first needs the key map and reads the
		// pairs from it. The order of rows has no effect on lookup.
		return _contents;
	}

	public static String getName() {
		// A static method that returns the fully qualified class name, including the _en locale
		// suffix, rather than a base name without the locale. It does not depend on any bundle
		// instance or on _contents.
		return myName;
	}

}
