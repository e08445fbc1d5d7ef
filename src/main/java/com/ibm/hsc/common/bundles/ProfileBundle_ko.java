/*
 * Supplies Korean text for partition-profile and system-profile labels, warnings and validation
 * messages through Java's ListResourceBundle. The public String constants give callers key names
 * that the compiler checks, and the _contents table pairs each key with its text.
 * ListResourceBundle calls getContents and turns the rows into a lookup map the first time a key
 * is requested from an instance. ResourceBundle.getBundle finds the class either from the base
 * name with a Korean locale or from the name getName returns. Many texts hold numbered {n}
 * placeholders, which stay literal until a caller formats them, for example with
 * java.text.MessageFormat.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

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
	/**
	 * A lookup of "COPY" returns only the one-word label in its own row. COPY_PROFILE and
	 * COPY_SYS_PROFILE below are different keys with longer text, so none of the three stands in
	 * for another.
	 */
	public static final String 	COPY = "COPY";
	/**
	 * PROF_CRE_WARNING and LPAR_CRE_WARNING hold short headings only. Several longer texts further
	 * down, such as NO_IO_DRAWER and PROF_DUPE, repeat a similar heading inside their own text, so
	 * changing the heading here does not change those.
	 */
	public static final String PROF_CRE_WARNING = "PROF_CRE_WARNING";
	public static final String LPAR_CRE_WARNING = "LPAR_CRE_WARNING";
	/**
	 * The HCA keys have constants here, but the similar HEA keys in the table (HEA_TITLE,
	 * HEA_CREATE_PROF_TITLE and others) do not. Code that reads the HEA rows has to spell those
	 * keys as string literals.
	 */
	public static final String HCA_CREATE_PROF_TITLE = "HCA_CREATE_PROF_TITLE";
	/**
	 * The row for HCA_TITLE holds just the abbreviation, with no Korean words around it.
	 */
	public static final String HCA_TITLE = "HCA_TITLE";
	
	/**
	 * Each of the six BOOT_ keys is an independent row. Their order here or in the table has no
	 * effect on lookup, because ListResourceBundle indexes rows by key, not by position.
	 */
	public static final String BOOT_MODE_NORMAL = "BOOT_MODE_NORMAL";
	public static final String BOOT_MODE_DIAG = "BOOT_MODE_DIAG";
	public static final String BOOT_MODE_SMS = "BOOT_MODE_SMS";
	/**
	 * This key and the two below do not share the BOOT_MODE_ prefix. A key built by adding a
	 * suffix to "BOOT_MODE_" can therefore reach only the first three boot texts, and these three
	 * have to be named directly.
	 */
	public static final String BOOT_OPEN_FIRMWARE_PROMPT = "BOOT_OPEN_FIRMWARE_PROMPT";
	public static final String BOOT_DIAG_STORED_BOOTLIST = "BOOT_DIAG_STORED_BOOTLIST";
	public static final String BOOT_STANDBY = "BOOT_STANDBY";
	
	/**
	 * LAST_ACTIVATED is a plain label with no placeholder, so formatting it with arguments leaves
	 * it unchanged.
	 */
	public static final String LAST_ACTIVATED = "LAST_ACTIVATED";
	public static final String IO_DEVICE = "IO_DEVICE";
	/**
	 * From CONSOLE_LOGICAL_PORT through OPER_CONSOLE_DEVICE, each text ends with a colon, as a
	 * field label does. The *_DEV keys further down carry the console wording without the colon,
	 * so pick the key by whether the colon is wanted.
	 */
	public static final String CONSOLE_LOGICAL_PORT = "CONSOLE_LOGICAL_PORT";
	public static final String ALT_CONSOLE_LOGICAL_PORT = "ALT_CONSOLE_LOGICAL_PORT";
	public static final String CONSOLE_DEVICE = "CONSOLE_DEVICE";
	public static final String ALT_CONSOLE_DEVICE = "ALT_CONSOLE_DEVICE";
	/**
	 * LOAD_SOURCE and ALT_LOAD_SOURCE are separate rows with separate texts. Neither is derived
	 * from the other, so each has to be edited on its own.
	 */
	public static final String LOAD_SOURCE = "LOAD_SOURCE";
	public static final String ALT_LOAD_SOURCE = "ALT_LOAD_SOURCE";
	public static final String OPER_CONSOLE_DEVICE = "OPER_CONSOLE_DEVICE";
	/**
	 * Unlike the seven keys above, LOAD_SOURCE_DEVICE and ALT_RESTART_DEVICE have no trailing
	 * colon in their text.
	 */
	public static final String LOAD_SOURCE_DEVICE = "LOAD_SOURCE_DEVICE";
	public static final String ALT_RESTART_DEVICE = "ALT_RESTART_DEVICE";
	
	/**
	 * These three repeat the console wording of CONSOLE_DEVICE, ALT_CONSOLE_DEVICE and
	 * OPER_CONSOLE_DEVICE without the trailing colon. They are separate rows, so a wording change
	 * has to be made in both places.
	 */
	public static final String CONSOLE_DEV = "CONSOLE_DEV";
	public static final String ALT_CONSOLE_DEV = "ALT_CONSOLE_DEV";
	public static final String OPER_CONSOLE_DEV = "OPER_CONSOLE_DEV";
	
	/**
	 * NO_IO_DRAWER's text goes on to a yes/no choice, while NO_IO_DRAWER_ERR stops after the
	 * warning. Both end in two newline characters, which add blank space after the message
	 * wherever line breaks are shown.
	 */
	public static final String NO_IO_DRAWER = "NO_IO_DRAWER";
	public static final String NO_IO_DRAWER_ERR = "NO_IO_DRAWER_ERR";
	
	/**
	 * NO_NET and NO_NET_ERR split the same way as the I/O pair: NO_NET asks for a yes/no choice
	 * and NO_NET_ERR only warns. Unlike NO_NET_ERR's text, NO_NET's does not begin with the
	 * profile-creation heading.
	 */
	public static final String NO_NET = "NO_NET";
	public static final String NO_NET_ERR = "NO_NET_ERR";
	
	/**
	 * PROF_DUPE and NAME_EMPTY_ERR take no arguments, so the name that clashed or was empty is not
	 * part of the text.
	 */
	public static final String PROF_DUPE = "PROF_DUPE";
	public static final String NAME_EMPTY_ERR = "NAME_EMPTY_ERR";
	/**
	 * MIN_MEM_ERR, MIN_MEM_ERR1 and MIN_MEM_ERR_REP all say that desired memory must be at least
	 * the minimum. MIN_MEM_ERR adds the heading. MIN_MEM_ERR1 says the minimum is reset only if
	 * the settings are left unchanged. MIN_MEM_ERR_REP says it is reset outright and ends with a
	 * newline.
	 */
	public static final String MIN_MEM_ERR = "MIN_MEM_ERR";
	/**
	 * Keys ending in "1" are separate keys in their own right, not aliases of the key without the
	 * suffix. Each one needs its own entry and text.
	 */
	public static final String MIN_MEM_ERR1 = "MIN_MEM_ERR1";
	/**
	 * Despite the shared prefix, MAX_MEM_ERR compares the maximum with total memory, while
	 * MAX_MEM_ERR_SET and MAX_MEM_ERR1 compare the desired amount with the maximum. MAX_MEM_ERR1
	 * also adds the conditional reset sentence.
	 */
	public static final String MAX_MEM_ERR = "MAX_MEM_ERR";
	public static final String MAX_MEM_ERR_SET = "MAX_MEM_ERR_SET";
	public static final String MAX_MEM_ERR1 = "MAX_MEM_ERR1";
	/**
	 * MIN_PROC_ERR_REP's text ends with a newline followed by a space, so whatever comes after it
	 * starts on a new line after one blank column.
	 */
	public static final String MIN_PROC_ERR_REP = "MIN_PROC_ERR_REP";
	/**
	 * MIN_PROC_ERR and MAX_PROC_ERR both start with the creation heading and a newline, and both
	 * end with a trailing space. MIN_PROC_ERR checks the minimum against the desired count;
	 * MAX_PROC_ERR checks the maximum against the processor total.
	 */
	public static final String MIN_PROC_ERR = "MIN_PROC_ERR";
	public static final String MAX_PROC_ERR = "MAX_PROC_ERR";
	public static final String MIN_MEM_ERR_REP = "MIN_MEM_ERR_REP";
	/**
	 * The plain key fixes one size in its text, while MEM_CHECK_ERROR_NEW1 puts {0} everywhere
	 * that size appears. All four {0} marks take the same argument: formatting the *1 text with
	 * "8GB" writes "8GB" in each place. Left unformatted, the braces show verbatim.
	 */
	public static final String MEM_CHECK_ERROR_NEW = "MEM_CHECK_ERROR_NEW";
	public static final String MEM_CHECK_ERROR_NEW1 = "MEM_CHECK_ERROR_NEW1";
	/**
	 * The MOD pair repeats the NEW pair's rule but ends by asking for the settings to be changed.
	 * It leaves out the back-button sentence and the note that default settings will be used.
	 */
	public static final String MEM_CHECK_ERROR_MOD = "MEM_CHECK_ERROR_MOD";
	public static final String MEM_CHECK_ERROR_MOD1 = "MEM_CHECK_ERROR_MOD1";
	/**
	 * MAX_MEM_RMO_CHECK and its *1 form apply the same threshold rule to the maximum instead of
	 * the desired value. As with MEM_CHECK_ERROR_NEW1, only the *1 text takes the threshold as
	 * argument {0}.
	 */
	public static final String MAX_MEM_RMO_CHECK    = "MAX_MEM_RMO_CHECK";
	public static final String MAX_MEM_RMO_CHECK1    = "MAX_MEM_RMO_CHECK1";
	/**
	 * The _WIZ keys are also separate from the plain MAX_MEM_RMO_CHECK keys, so both sets must be
	 * present for lookups to succeed.
	 */
	public static final String MAX_MEM_RMO_CHECK_WIZ    = "MAX_MEM_RMO_CHECK_WIZ";
	/**
	 * Like the NEW pair, both _WIZ texts end with the back-button sentence and the note that
	 * default settings will be used. The plain MAX_MEM_RMO_CHECK texts lack both.
	 */
	public static final String MAX_MEM_RMO_CHECK_WIZ1    = "MAX_MEM_RMO_CHECK_WIZ1";
	/**
	 * The four memory ranges are fixed text, one per line via \n, not arguments. A change to the
	 * allowed ranges therefore needs both this row and the _WIZ row edited. The _WIZ text also
	 * carries the back-button sentence.
	 */
	public static final String MEMORY_BOUNDRY_CHECK = "MEMORY_BOUNDRY_CHECK";
	public static final String MEMORY_BOUNDRY_CHECK_WIZ = "MEMORY_BOUNDRY_CHECK_WIZ";
	/**
	 * The {0} is followed by a literal MB. When MessageFormat formats a Number here, the locale's
	 * digit grouping applies, so under a comma-grouping locale 1024 shows as "1,024MB". Passing a
	 * String keeps the digits as given.
	 */
	public static final String NO_MEMORY_REQUESTED_CHECK = "NO_MEMORY_REQUESTED_CHECK";
	
	
	/**
	 * PROF_MODIFY_FAILED and PROF_CRE_FAILED each put a heading, then a newline, then the message.
	 * Neither takes an argument, so the reason for the failure is not part of these texts.
	 */
	public static final String PROF_MODIFY_FAILED = "PROF_MODIFY_FAILED";
	/**
	 * CLK_FINISH_LPAR covers creating a partition together with its profile, and CLK_FINISH_PROF
	 * covers a profile alone. Choose the key to match whether a partition is also being created.
	 */
	public static final String CLK_FINISH_LPAR =    "CLK_FINISH_LPAR";
	public static final String CLK_FINISH_PROF =    "CLK_FINISH_PROF";
	public static final String PROF_CRE_FAILED =    "PROF_CRE_FAILED";
	
	/**
	 * Each _SMA text repeats its base text with one more resource type named in the list. Every
	 * row is a full string, so a wording change to a base text has to be copied into its _SMA row
	 * by hand.
	 */
	public static final String INTRO_MSG_LPAR  =    "INTRO_MSG_LPAR";
	public static final String INTRO_MSG_LPAR_SMA  =    "INTRO_MSG_LPAR_SMA";
	/**
	 * INTRO_MSG_PROF's text asks for the managed system and the partition that will own the new
	 * profile, while INTRO_MSG_LPAR asks for the name of a new partition.
	 */
	public static final String INTRO_MSG_PROF =    "INTRO_MSG_PROF";
	public static final String INTRO_MSG_PROF_SMA =    "INTRO_MSG_PROF_SMA";
	
	/**
	 * INTRO_PROF_MSG_* and INTRO_MSG_* differ only in word order. Swapping one for the other looks
	 * up a different message and does not raise an error.
	 */
	public final static String INTRO_PROF_MSG_LPAR = "INTRO_PROF_MSG_LPAR";
	/**
	 * The four INTRO_PROF_MSG texts ask for the new profile's name, unlike the INTRO_MSG texts
	 * above. Here too, the _SMA rows add one resource type to the list.
	 */
	public final static String INTRO_PROF_MSG_LPAR_SMA = "INTRO_PROF_MSG_LPAR_SMA";
	public final static String INTRO_PROF_MSG_PROF = "INTRO_PROF_MSG_PROF";
	public final static String INTRO_PROF_MSG_PROF_SMA = "INTRO_PROF_MSG_PROF_SMA";
	
	/**
	 * Both finish texts introduce a list of attributes that comes after them. Neither contains a
	 * placeholder, so the attributes are not inserted here.
	 */
	public static final String INTRO_FINISH_MSG_LPAR = "INTRO_FINISH_MSG_LPAR";
	public static final String INTRO_FINISH_MSG_PROF =  "INTRO_FINISH_MSG_PROF";
	
	/**
	 * CRE_PROF_TITLE and CREATE_PROFILE currently map to identical text, but they are separate
	 * rows, so changing one leaves the other as it is.
	 */
	public static final String CRE_LPAR_TITLE =     "CRE_LPAR_TITLE";
    public static final String CRE_PROF_TITLE =     "CRE_PROF_TITLE";	
    /**
     * REQUIRED and DESIRED are short labels with no placeholder. The similar-looking REQ_EXIST_ERR
     * and DES_EXIST_ERR rows in the table have no constants here.
     */
    public static final String REQUIRED =     "REQUIRED";
    public static final String DESIRED    =     "DESIRED";
	public static final String CREATE_PROFILE =     "CREATE_PROFILE";
	/**
	 * COPY_PROFILE is a label, while COPY_PROFILE_MSG below is a progress message asking the user
	 * to wait.
	 */
	public static final String COPY_PROFILE =     "COPY_PROFILE";
	/**
	 * COPY_PROFILE_MSG has two spaces before its second sentence. The text is returned exactly as
	 * stored, spacing included.
	 */
	public static final String COPY_PROFILE_MSG =     "COPY_PROFILE_MSG";
	public static final String SAVE_PROFILE =     "SAVE_PROFILE";
	/**
	 * LPAR_PROFILE_VIEW and SYS_PROFILE_VIEW are separate labels for the two kinds of profile, and
	 * neither takes arguments.
	 */
	public static final String LPAR_PROFILE_VIEW =     "LPAR_PROFILE_VIEW";
	public static final String SYS_PROFILE_VIEW =     "SYS_PROFILE_VIEW";
	/**
	 * The three *_PROFILE_ERROR keys hold short titles. The matching *_ERR_MSG keys below hold the
	 * body text.
	 */
	public static final String COPY_PROFILE_ERROR =     "COPY_PROFILE_ERROR";
	public static final String SAVE_PROFILE_ERROR =     "SAVE_PROFILE_ERROR";
	/**
	 * Writing "final static" instead of "static final" makes no difference. These constants behave
	 * like the rest.
	 */
	public final static String DELETE_PROFILE_ERROR = "DELETE_PROFILE_ERROR";
	/**
	 * COPY_PROFILE_ERR_MSG and SAVE_PROFILE_ERR_MSG take the profile name as {0}.
	 * DELETE_PROFILE_ERR_MSG has no placeholder, so any arguments passed when formatting it are
	 * ignored, because MessageFormat skips arguments the pattern does not mention.
	 */
	public static final String COPY_PROFILE_ERR_MSG =     "COPY_PROFILE_ERR_MSG";
	public static final String SAVE_PROFILE_ERR_MSG =     "SAVE_PROFILE_ERR_MSG";
	public final static String DELETE_PROFILE_ERR_MSG = "DELETE_PROFILE_ERR_MSG";
	/**
	 * The heading ends in a newline, so text appended after it, such as a list of profile names,
	 * starts on its own line.
	 */
	public final static String DELETE_PROFILE_ERR_MSG_HEADING = "DELETE_PROFILE_ERR_MSG_HEADING";
	/**
	 * DELETE_PROFILE_GUI_ERR_MSG reports a failure to refresh the display, not a failure of the
	 * deletion itself.
	 */
	public final static String DELETE_PROFILE_GUI_ERR_MSG = "DELETE_PROFILE_GUI_ERR_MSG";
	/**
	 * PROFILE maps to the plain word for a profile, while PROFILE_GROUP maps to the text for a
	 * system profile. The two are not interchangeable.
	 */
	public final static String PROFILE = "PROFILE";
	public final static String PROFILE_GROUP = "PROFILE_GROUP";
	/**
	 * GATHERING_DATA_TO_CREATE is a progress message with no placeholder.
	 */
	public final static String GATHERING_DATA_TO_CREATE = "GATHERING_DATA_TO_CREATE";
	/**
	 * CREATING_SYS_PROFILE takes the system profile name as {0}. Its text goes on to a second line
	 * that begins with a space.
	 */
	public final static String CREATING_SYS_PROFILE = "CREATING_SYS_PROFILE";
	/**
	 * CREATE_SYS_PROFILE and EDIT_SYS_PROFILE are instructions, not titles. Each ends with a
	 * trailing space, which stays in the returned string.
	 */
	public final static String CREATE_SYS_PROFILE = "CREATE_SYS_PROFILE";
	public final static String EDIT_SYS_PROFILE=    "EDIT_SYS_PROFILE";
	/**
	 * ACTIVATING_SYS_PROFILE has the same layout as CREATING_SYS_PROFILE: the name as {0}, then a
	 * newline and a space before the request to wait.
	 */
	public final static String ACTIVATING_SYS_PROFILE = "ACTIVATING_SYS_PROFILE";
	public final static String ACT_SYSTEM_PROF = "ACT_SYSTEM_PROF";
	/**
	 * ACT_SYS_PROF_ERR_MSG spans four lines through embedded \n breaks and takes no arguments.
	 */
	public final static String ACT_SYS_PROF_ERR_MSG = "ACT_SYS_PROF_ERR_MSG";
	public final static String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
	public final static String DELETE_SYS_PROFILE = "DELETE_SYS_PROFILE";
	/**
	 * COPY_SYS_PROFILE_MSG needs two arguments in order: {0} is the source name and {1} is the new
	 * name. Formatting with ("A", "B") gives text saying A is being copied to B. With only one
	 * argument, {1} stays as literal braces.
	 */
	public final static String COPY_SYS_PROFILE_MSG = "COPY_SYS_PROFILE_MSG";
	/**
	 * DELETE_SYS_PROFILE_MSG takes the name as {0} and uses the same two-line waiting layout.
	 */
	public final static String DELETE_SYS_PROFILE_MSG = "DELETE_SYS_PROFILE_MSG";
	/**
	 * DUP_SYS_PROFILE_NAME_MSG has no placeholder, so it does not include the duplicate name.
	 */
	public final static String DUP_SYS_PROFILE_NAME_MSG = "DUP_SYS_PROFILE_NAME_MSG";
	/**
	 * MIXED_SYS_PROFILE_TYPE_MSG takes the two conflicting partition types as {0} and {1}.
	 */
	public final static String MIXED_SYS_PROFILE_TYPE_MSG = "MIXED_SYS_PROFILE_TYPE_MSG";
	/**
	 * The two empty-profile messages differ: EMPTY_SYS_PROFILE_NAME_MSG is about the name field,
	 * while EMPTY_SYS_PROFILE_MSG is about a system profile with no partition profiles in it.
	 */
	public final static String EMPTY_SYS_PROFILE_NAME_MSG = "EMPTY_SYS_PROFILE_NAME_MSG";
	public final static String EMPTY_SYS_PROFILE_MSG = "EMPTY_SYS_PROFILE_MSG";
	/**
	 * NEW_SYS_PROFILE and MOD_SYS_PROFILE hold warning headings for creating and for modifying a
	 * system profile. NEW_SYS_PROFILE's text ends with a trailing space.
	 */
	public final static String NEW_SYS_PROFILE = "NEW_SYS_PROFILE";
	/**
	 * The 31-character limit is written into this text and into MAX_PROFILE_NAME_MSG as a fixed
	 * number, not an argument. A different limit enforced elsewhere needs both texts edited to
	 * match.
	 */
	public final static String MAX_SYS_PROFILE_NAME_MSG = "MAX_SYS_PROFILE_NAME_MSG";
	public final static String MAX_PROFILE_NAME_MSG = "MAX_PROFILE_NAME_MSG";
	public final static String MOD_SYS_PROFILE = "MOD_SYS_PROFILE";
	/**
	 * SHOWING_SYS_PROFILE_ERR_MSG takes no arguments and asks for the interface to be refreshed.
	 */
	public final static String SHOWING_SYS_PROFILE_ERR_MSG = "SHOWING_SYS_PROFILE_ERR_MSG";
	/**
	 * These two error titles pair with COPY_SYS_PROFILE_ERR_MSG and DELETE_SYS_PROFILE_ERR_MSG
	 * further down.
	 */
	public final static String COPY_SYS_PROFILE_ERROR = "COPY_SYS_PROFILE_ERROR";
	public final static String DELETE_SYS_PROFILE_ERROR = "DELETE_SYS_PROFILE_ERROR";
	
	/**
	 * WAITING_FOR_CEC's text begins with a newline, so it starts on a fresh line when appended to
	 * earlier output.
	 */
	public final static String WAITING_FOR_CEC = "WAITING_FOR_CEC";
	
	/**
	 * DELETE_LPAR_PROF_MSG ends in two newlines, so a list that follows it sits one blank line
	 * below the question.
	 */
	public final static String DELETE_LPAR_PROF_MSG = "DELETE_LPAR_PROF_MSG";
	public final static String DELETE_LPAR_PROF = "DELETE_LPAR_PROF";
	/**
	 * COPY_SYS_PROFILE_ERR_MSG takes the source name as {0} and the new name as {1}, in the same
	 * order as COPY_SYS_PROFILE_MSG.
	 */
	public final static String COPY_SYS_PROFILE_ERR_MSG = "COPY_SYS_PROFILE_ERR_MSG";
	public final static String DELETE_SYS_PROFILE_ERR_MSG = "DELETE_SYS_PROFILE_ERR_MSG";
	
	/**
	 * The confirmation text refers to a list shown below it but does not contain one, so the list
	 * must be displayed separately.
	 */
	public static final String DELETE_SYS_PROFILE_CONFIRM_MSG = "DELETE_SYS_PROFILE_CONFIRM_MSG";
	/**
	 * DELETE_EMPTY_SYS_PROFILE_WARNING_MSG asks whether to delete a system profile that has no
	 * partition profiles assigned.
	 */
	public static final String DELETE_EMPTY_SYS_PROFILE_WARNING_MSG = "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG";
	
	/**
	 * FUNCTION_CREATE and FUNCTION_UPDATE map to past-tense status words for a create and an
	 * update.
	 */
	public static final String FUNCTION_CREATE = "FUNCTION_CREATE";
	public static final String FUNCTION_UPDATE = "FUNCTION_UPDATE";
	
	/**
	 * Extra spaces after the type have no effect. The key is still just the string value.
	 */
	public static final String  ACTIVATE_SYS_PROF_SUCCEEDED = "ACTIVATE_SYS_PROF_SUCCEEDED";
	/**
	 * ACTIVATE_SYS_PROF_PART_RUNNING takes the partition name as {0}, while
	 * ACTIVATE_SYS_PROF_SUCCEEDED above it takes no arguments.
	 */
	public static final String  ACTIVATE_SYS_PROF_PART_RUNNING = "ACTIVATE_SYS_PROF_PART_RUNNING";
	/**
	 * The failure heading ends in a newline, so partition names appended after it begin on the
	 * next line.
	 */
	public final static String PARTITION_ACTIVATE_FAILURE_LIST = "PARTITION_ACTIVATE_FAILURE_LIST";
	/**
	 * SELECT_PROFILE is a plain prompt with no placeholder.
	 */
	public final static String SELECT_PROFILE = "SELECT_PROFILE";	
	/**
	 * DEF_PROFILE_EXCP and USER_DEF_PROFILE_EXCP describe the same conflict from opposite sides.
	 * The first applies when a default partition is added beside user-defined ones; the second
	 * applies when a partition is added beside a default one.
	 */
	public final static String DEF_PROFILE_EXCP = "DEF_PROFILE_EXCP";
	public final static String USER_DEF_PROFILE_EXCP = "USER_DEF_PROFILE_EXCP";
	/**
	 * PROFILE_TREE_EXCP and PROFILE_DEL_EXCP are selection prompts with no placeholders.
	 */
	public final static String PROFILE_TREE_EXCP = "PROFILE_TREE_EXCP";
	public final static String PROFILE_DEL_EXCP = "PROFILE_DEL_EXCP";
	/**
	 * PARTION_ALLREADY_SELECTED asks for the partition to be removed from the system profile
	 * before it is changed. It names no partition, since it has no placeholder.
	 */
	public static final String PARTION_ALLREADY_SELECTED = "PARTION_ALLREADY_SELECTED";
	/**
	 * NO_PROF_SELECTED's text offers cancel as a way out.
	 */
	public static final String NO_PROF_SELECTED = "NO_PROF_SELECTED";
	/**
	 * MAX_PARTITIONS_REACHED takes the partition limit as {0}. Passing a Number lets MessageFormat
	 * apply locale grouping, so 1000 can show as 1,000.
	 */
	public static final String MAX_PARTITIONS_REACHED = "MAX_PARTITIONS_REACHED";
	
	//System profile validation messages.
	public final static String VALIDATE_SYS_PROF_INT_HEADING = "VALIDATE_SYS_PROF_INT_HEADING";
	/**
	 * The INT heading introduces messages judged as if nothing on the system were running. The SYS
	 * heading introduces messages judged against the system's current state. The validation keys
	 * below follow the same INTERNAL versus SYSTEM split.
	 */
	public final static String VALIDATE_SYS_PROF_SYS_HEADING = "VALIDATE_SYS_PROF_SYS_HEADING";
    /**
     * This key uses the VALIDATE_SYS_PROFILE_ prefix, unlike most neighbours, which use
     * VALIDATE_SYS_PROF_. A key built from a prefix and a suffix has to use whichever prefix the
     * target row has. It takes the partition as {0} and the profile as {1}.
     */
    public final static String VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING = "VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING";
	/**
	 * This conflict message takes no arguments and states that activation fails, where many of its
	 * neighbours say only that it may fail.
	 */
	public final static String VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT";
	/**
	 * The SYSTEM and INTERNAL vproc messages both take the partition as {0} and the profile as
	 * {1}. The INTERNAL text adds an opening sentence about a resource problem within the system
	 * profile.
	 */
	public final static String VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD";
	public final static String VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD";
	/**
	 * The INTERNAL 5250 CPW conflict takes no arguments, while the SYSTEM variant below takes the
	 * partition as {0} and the profile as {1}.
	 */
	public final static String VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT";
	public final static String VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT";
	/**
	 * VALIDATE_SYS_PROF_INSUFF_CPU takes the partition as {0} and the profile as {1}.
	 */
	public final static String VALIDATE_SYS_PROF_INSUFF_CPU = "VALIDATE_SYS_PROF_INSUFF_CPU";
	/**
	 * This conflict message and its NO_ counterparts take no arguments. The NO_ versions report
	 * that there is no conflict.
	 */
	public final static String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT";
   	/**
   	 * The leading whitespace here is only formatting. This constant is declared like its
   	 * neighbours.
   	 */
   	public final static String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT";
	/**
	 * The SYSTEM no-conflict message compares against processor resources that the current system
	 * is already using.
	 */
	public final static String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT";
	
	/**
	 * These four warnings take four arguments in order: {0} the partition, {1} the profile, {2}
	 * the desired amount and {3} the amount actually received. Formatting with ("p1", "prof", 4,
	 * 2) gives text saying that p1's prof profile wants 4 but gets only 2.
	 */
	public final static String VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING";
	/**
	 * The PROC_UNIT variants count processing units rather than processors, with the same argument
	 * order.
	 */
	public final static String VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING";
	/**
	 * The SYS_ variants open with a word for "currently" instead of the within-system-profile
	 * phrase that the INT_ variants use.
	 */
	public final static String VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING";
	public final static String VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING";
	
	//Memory constraints
	
	public final static String VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM = "VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM";
	/**
	 * VALIDATE_SYS_PROF_INSUFF_MEM and VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM are distinct keys. A
	 * lookup with one never falls back to the other.
	 */
	public final static String VALIDATE_SYS_PROF_INSUFF_MEM = "VALIDATE_SYS_PROF_INSUFF_MEM";
	/**
	 * MEM_TOTALS_PROBLEM takes the required total as {0} and the available memory as {1}, each
	 * followed by a literal MB. Splitting this row's text onto its own line in the table does not
	 * change the value.
	 */
	public final static String VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM = "VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM";
	
	/**
	 * VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT takes no arguments, while its _MSG form takes the
	 * required and available megabytes as {0} and {1}.
	 */
	public final static String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT";
	/**
	 * The _MSG key is separate from VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT, so each needs its own
	 * entry.
	 */
	public final static String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG";
	
	/**
	 * Both PROBABLE texts take three arguments: {0} the required MB, {1} the available MB and {2}
	 * a percentage placed before a literal percent word. A Number passed for {2} prints as a plain
	 * number, so 85 shows as "85", because the pattern has no ",number,percent" element.
	 */
	public final static String VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM = "VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM";
	/**
	 * The PROBABLE internal-conflict text differs from PROBABLE_INSUFF_MEM in its opening sentence
	 * and takes the same three arguments in the same order.
	 */
	public final static String VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT";
	
	/**
	 * This is the last key with a constant. The rows after it in the table, such as the
	 * NO_MEM_INT_CONFLICT_WARNING texts and the I/O validation texts, have no constant here, so
	 * callers must supply those key strings themselves.
	 */
	public final static String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT";

    /**
     * Each row is a two-element {key, text} pair. ListResourceBundle requires every key to be a
     * String and every value to be non-null, and throws while building its map otherwise. If two
     * rows share a key, the later row wins; row order matters for nothing else. The array
     * reference is final but its rows are not, and the field is package-private.
     */
    static final Object[][] _contents = {
            {"MANAGED_PROFILE", "관리 프로파일"},
            {"COPY", "복사"},
            {"PROF_CRE_WARNING", "프로파일 작성 경고"},
            {"LPAR_CRE_WARNING", "파티션 작성 경고"},
            {"HCA_CREATE_PROF_TITLE", "논리 파티션 프로파일 작성 - HCA(Host Channel Adapters)"},
            {"HCA_TITLE", "HCA"},
            {"BOOT_MODE_NORMAL", "정상"},
            {"BOOT_MODE_DIAG", "진단"},
            {"BOOT_MODE_SMS", "SMS"},
            {"BOOT_OPEN_FIRMWARE_PROMPT", "개방형 펌웨어 프롬프트"},
            {"BOOT_DIAG_STORED_BOOTLIST", "진단 저장 부트 목록"},
            {"BOOT_STANDBY", "대기"},
            {"LAST_ACTIVATED", "마지막 활성화"},
            {"IO_DEVICE", "I/O 장치"},
            {"CONSOLE_LOGICAL_PORT", "콘솔 논리 포트:"},
            {"ALT_CONSOLE_LOGICAL_PORT", "대체 콘솔 논리 포트:"},
            {"CONSOLE_DEVICE", "콘솔 장치:"},
            {"ALT_CONSOLE_DEVICE", "대체 콘솔 장치:"},
            {"LOAD_SOURCE", "소스 로드:"},
            {"ALT_LOAD_SOURCE", "대체 다시 시작 장치:"},
            {"OPER_CONSOLE_DEVICE", "조작 콘솔 장치:"},
            {"LOAD_SOURCE_DEVICE", "로드 소스 장치"},
            {"ALT_RESTART_DEVICE", "대체 다시 시작 장치"},
            {"CONSOLE_DEV", "콘솔 장치"},
            {"ALT_CONSOLE_DEV", "대체 콘솔 장치"},
            {"OPER_CONSOLE_DEV", "조작 콘솔 장치"},
            {"NO_IO_DRAWER", "프로파일 작성 경고. \n이 프로파일에 대한 I/O 어댑터를 선택하지 않았습니다.\n이런 경우 이 프로파일로 활성화된 파티션이 오류 상태가 될 수 있습니다.\n\n계속하려면 예를 클릭하고, 그렇지 않으면 아니오를 클릭한 다음 I/O 어댑터를 추가하십시오.\n\n"},
            {"NO_IO_DRAWER_ERR", "프로파일 작성 경고. \n이 프로파일에 대한 I/O 어댑터를 선택하지 않았습니다.\n이런 경우 이 프로파일로 활성화된 파티션이 오류 상태가 될 수 있습니다.\n\n"},
            {"NO_NET", "프로파일 작성을 위한 네트워크 장치가 선택되지 않았습니다. 서버와 하드웨어 관리 콘솔간에 LAN 연결이 없으면 일부 서비스 기능을 사용할 수 없습니다. \n\n계속하려면 예를 클릭하고, 그렇지 않으면 아니오를 클릭한 다음 LAN 유형 I/O 어댑터를 추가하십시오.\n\n"},
            {"NO_NET_ERR", "프로파일 작성 경고. \n프로파일 작성 시 네트워크 장치를 선택하지 않았습니다. 서버와 하드웨어 관리 콘솔간에 LAN 연결이 없으면 일부 서비스 기능을 사용할 수 없습니다. \n\n"},
            {"PROF_DUPE", "프로파일 작성 경고. \n이 이름을 가진 프로파일이 이미 존재합니다.\n프로파일에 대한 새 이름을 입력하고 다시 시도하십시오."},
            {"NAME_EMPTY_ERR", "프로파일 작성 경고. \n프로파일 이름이 비어 있을 수 없습니다. \n프로파일에 대한 올바른 이름을 입력하십시오."},
            {"MIN_MEM_ERR", "프로파일 작성 경고. \n원하는 메모리 양은 최소 메모리 양보다 크거나 같아야 합니다."},
            {"MIN_MEM_ERR1", "원하는 메모리 양은 최소 메모리 양보다 크거나 같아야 합니다. 메모리 설정을 변경하지 않은 경우 최소 메모리가 원하는 메모리 양과 같도록 다시 설정됩니다."},
            {"MAX_MEM_ERR", "최대 메모리 양은 총 메모리보다 작거나 같아야 합니다. 메모리 설정을 변경하십시오."},
            {"MAX_MEM_ERR_SET", "원하는 메모리 양은 최대 메모리 양보다 작거나 같아야 합니다."},
            {"MAX_MEM_ERR1", "원하는 메모리 양은 최대 메모리 양보다 작거나 같아야 합니다. 메모리 설정을 변경하지 않은 경우 최대 메모리가 원하는 메모리 양과 같도록 다시 설정됩니다."},
            {"MIN_PROC_ERR_REP", "선택한 프로세서의 최소 수가 원하는 수보다 큽니다. 최소 수는 원하는 프로세서 수보다 작거나 같아야 합니다. 프로세서의 최소 수가 원하는 프로세서 수와 같도록 다시 설정됩니다. \n "},
            {"MIN_PROC_ERR", "프로파일 작성 경고. \n선택한 프로세서 최소 수는 원하는 프로세서 수보다 작거나 같아야 합니다. \n프로세서의 최소 수를 원하는 프로세서 수보다 작거나 같도록 하십시오. "},
            {"MAX_PROC_ERR", "프로파일 작성 경고. \n선택한 프로세서 최대 수는 프로세서 총 수보다 작거나 같아야 합니다. \n프로세서 설정을 변경하십시오. "},
            {"MIN_MEM_ERR_REP", "원하는 메모리 양은 최소 메모리 양보다 크거나 같아야 합니다. 최소 메모리가 원하는 메모리 양과 같도록 다시 설정됩니다.\n"},
            {"MEM_CHECK_ERROR_NEW", "최소 값이 16.256GB 미만일 경우 원하는 값도 16.256GB 미만이어야 합니다. 원하는 값을 16.256GB보다 크거나 같게 지정하려면 16.256GB보다 크거나 같은 최소 값을 지정해야 합니다. 이전 단추를 클릭하여 메모리 설정을 변경하십시오. 그렇지 않으면 기본 메모리 설정이 사용됩니다."},
            {"MEM_CHECK_ERROR_NEW1", "최소 값이 {0} 미만일 경우 원하는 값도 {0} 미만이어야 합니다. 원하는 값을 {0}보다 크거나 같게 지정하려면 {0}보다 크거나 같은 최소 값을 지정해야 합니다. 이전 단추를 클릭하여 메모리 설정을 변경하십시오. 그렇지 않으면 기본 메모리 설정이 사용됩니다."},
            {"MEM_CHECK_ERROR_MOD", "최소 값이 16.256GB 미만일 경우 원하는 값도 16.256GB 미만이어야 합니다. 원하는 값을 16.256GB보다 크거나 같게 지정하려면 16.256GB보다 크거나 같은 최소 값을 지정해야 합니다. 메모리 설정을 변경하십시오."},
            {"MEM_CHECK_ERROR_MOD1", "최소 값이 {0} 미만일 경우 원하는 값도 {0} 미만이어야 합니다. 원하는 값을 {0}보다 크거나 같게 지정하려면 {0}보다 크거나 같은 최소 값을 지정해야 합니다. 메모리 설정을 변경하십시오."},
            {"MAX_MEM_RMO_CHECK", "최소 값이 16.256GB 미만일 경우 최대 값도 16.256GB 미만이어야 합니다. 최대 값을 16.256GB보다 크거나 같게 지정하려면 16.256GB보다 크거나 같은 최소 값을 지정해야 합니다. 메모리 설정을 변경하십시오."},
            {"MAX_MEM_RMO_CHECK1", "최소 값이 {0} 미만일 경우 최대 값도 {0} 미만이어야 합니다. 최대 값을 {0}보다 크거나 같게 지정하려면 {0}보다 크거나 같은 최소 값을 지정해야 합니다. 메모리 설정을 변경하십시오."},
            {"MAX_MEM_RMO_CHECK_WIZ", "최소 값이 16.256GB 미만일 경우 최대 값도 16.256GB 미만이어야 합니다. 최대 값을 16.256GB보다 크거나 같게 지정하려면 16.256GB보다 크거나 같은 최소 값을 지정해야 합니다. 이전 단추를 클릭하여 메모리 설정을 변경하십시오. 그렇지 않으면 기본 메모리 설정이 사용됩니다."},
            {"MAX_MEM_RMO_CHECK_WIZ1", "최소 값이 {0} 미만일 경우 최대 값도 {0} 미만이어야 합니다. 최대 값을 {0}보다 크거나 같게 지정하려면 {0}보다 크거나 같은 최소 값을 지정해야 합니다. 이전 단추를 클릭하여 메모리 설정을 변경하십시오. 그렇지 않으면 기본 메모리 설정이 사용됩니다."},
            {"MEMORY_BOUNDRY_CHECK", "최대, 최소 및 원하는 메모리 값은 모두 다음 범위 중 하나에만 있어야 합니다. \n256MB - 4GB \n1GB - 16GB \n16GB - 256GB \n256GB - 4TB\n모든 메모리 값이 위 범위 중 하나에 있도록 메모리 설정을 변경하십시오."},
            {"MEMORY_BOUNDRY_CHECK_WIZ", "최대, 최소 및 원하는 메모리 값은 모두 다음 범위 중 하나에만 있어야 합니다.\n256MB - 4GB \n1GB - 16GB \n16GB - 256GB \n256GB - 4TB\n모든 메모리 값이 위의 범위 중 하나에 있도록 하려면 이전 단추를 클릭하고 메모리 설정을 변경하십시오. 그렇지 않으면 기본 메모리 설정이 사용됩니다."},
            {"NO_MEMORY_REQUESTED_CHECK", "논리 파티션을 활성화하기 위해 사용할 수 있는 최소 메모리 크기는 {0}MB입니다. 적절하게 메모리 설정을 변경하십시오. 그렇지 않으면 모두 이 값으로 설정됩니다."},
            {"PROF_MODIFY_FAILED", "프로파일 수정 오류. \n  프로파일을 수정하는 데 실패했습니다."},
            { "CLK_FINISH_LPAR","이 파티션과 프로파일을 작성하려면 완료를 누르십시오. 그렇지 않으면 뒤로를 클릭하여 이전 패널로 되돌아간 후 설정을 변경하십시오."},
            { "CLK_FINISH_PROF","이 프로파일을 작성하려면 완료를 누르십시오. 그렇지 않으면 뒤로를 클릭하여 이전 패널로 되돌아간 후 설정을 변경하십시오."},
            {"PROF_CRE_FAILED", "프로파일 작성 오류. \n프로파일을 작성하는 데 실패했습니다."},
            {"INTRO_MSG_LPAR", "이 마법사는 새 논리 파티션을 작성하도록 도와줍니다. 새 파티션을 작성할 때는 파티션에 할당될 프로세서 수, 메모리 양, I/O 장치 및 슬롯을 지정하는 하나 이상의 파티션 프로파일을 작성해야 합니다. 이 마법사는 새 파티션의 기본 프로파일을 작성하도록 도와줍니다. \n\n이 패널에서 새 파티션 이름을 입력하십시오. 이 프로파일의 파티션에 대한 다른 자원과 설정을 지정하려면 다른 패널을 사용하십시오."},
            {"INTRO_MSG_LPAR_SMA", "이 마법사는 새 논리 파티션을 작성하도록 도와줍니다. 새 파티션을 작성할 때는 파티션에 할당될 프로세서 수, 메모리 양, I/O 장치와 슬롯 및 교환 네트워크 인터페이스를 지정하는 하나 이상의 파티션 프로파일을 작성해야 합니다. 이 마법사는 새 파티션의 기본 프로파일을 작성하도록 도와줍니다. \n\n이 패널에서 새 파티션 이름을 입력하십시오. 이 프로파일의 파티션에 대한 다른 자원과 설정을 지정하려면 다른 패널을 사용하십시오."},
            {"INTRO_MSG_PROF", "이 마법사는 새 파티션 프로파일을 작성하도록 도와줍니다. 이 프로파일은 파티션에 할당될 프로세서 수, 메모리 양, I/O 장치 및 슬롯을 지정합니다. \n이 페이지에서는 이 프로파일이 작성되는 관리 시스템 이름과 파티션 이름을 지정합니다. 이 프로파일에 대한 이름과 다른 자원 및 설정을 지정하려면 다른 패널을 사용하십시오."},
            {"INTRO_MSG_PROF_SMA", "이 마법사는 새 파티션 프로파일을 작성하도록 도와줍니다. 이 프로파일은 파티션에 할당될 프로세서 수, 메모리 양, I/O 장치와 슬롯 및 교환 네트워크 인터페이스를 지정합니다. \n이 페이지에서는 이 프로파일이 작성되는 관리 시스템 이름과 파티션 이름을 지정합니다. 이 프로파일에 대한 이름과 다른 자원 및 설정을 지정하려면 다른 패널을 사용하십시오."},
            {"INTRO_PROF_MSG_LPAR", "모든 새로운 파티션에는 파티션과 연관될 프로세서 수, 메모리 양 및 I/O 슬롯을 지정하는 하나 이상의 파티션 프로파일이 있어야 합니다. 다른 조건에 응답하기 위해 파티션의 등록 정보를 변경하는 추가 프로파일을 작성할 수 있습니다. \n이 페이지에서 새 프로파일의 이름을 입력하십시오. 다음 일부 패널에서는 이 프로파일이 새 파티션에 할당될 하드웨어 자원에 대한 정보를 묻습니다."},
            {"INTRO_PROF_MSG_LPAR_SMA", "모든 새로운 파티션에는 파티션과 연관될 프로세서 수, 메모리 양, I/O 슬롯 및 교환 네트워크 인터페이스를 지정하는 하나 이상의 파티션 프로파일이 있어야 합니다. 다른 조건에 응답하기 위해 파티션의 등록 정보를 변경하는 추가 프로파일을 작성할 수 있습니다. \n이 페이지에서 새 프로파일의 이름을 입력하십시오. 다음 일부 패널에서는 이 프로파일이 새 파티션에 할당될 하드웨어 자원에 대한 정보를 묻습니다."},
            {"INTRO_PROF_MSG_PROF", "모든 파티션 프로파일은 파티션과 연관될 프로세서 수, 메모리 양 및 I/O 슬롯을 지정합니다. 다른 조건에 응답하기 위해 파티션의 등록 정보를 변경하는 추가 프로파일을 작성할 수 있습니다. \n이 페이지에서 새 프로파일의 이름을 입력하십시오. 다음 일부 패널에서는 이 프로파일이 파티션에 할당할 하드웨어 자원에 대한 정보를 묻습니다."},
            {"INTRO_PROF_MSG_PROF_SMA", "모든 파티션 프로파일은 파티션과 연관될 프로세서 수, 메모리 양, I/O 슬롯 및 교환 네트워크 인터페이스를 지정합니다. 다른 조건에 응답하기 위해 파티션의 등록 정보를 변경하는 추가 프로파일을 작성할 수 있습니다. \n이 페이지에서 새 프로파일의 이름을 입력하십시오. 다음 일부 패널에서는 이 프로파일이 파티션에 할당할 하드웨어 자원에 대한 정보를 묻습니다."},
            {"INTRO_FINISH_MSG_LPAR", "파티션과 다음 속성을 가진 연관된 파티션 프로파일을 작성하려고 합니다."},
            {"INTRO_FINISH_MSG_PROF", "다음 속성을 가진 파티션 프로파일을 작성하려고 합니다."},
            {"CRE_LPAR_TITLE", "논리 파티션 및 프로파일 작성"},
            {"CRE_PROF_TITLE", "프로파일 작성"},
            {"REQUIRED", "필수"},
            {"DESIRED", "선호"},
            {"CREATE_PROFILE", "프로파일 작성"},
            {"COPY_PROFILE", "프로파일 복사"},
            { "COPY_PROFILE_MSG","파티션 프로파일 복사.  기다리십시오."},
            {"SAVE_PROFILE", "프로파일 저장"},
            {"LPAR_PROFILE_VIEW", "파티션 프로파일 보기"},
            {"SYS_PROFILE_VIEW", "시스템 프로파일 보기"},
            {"COPY_PROFILE_ERROR", "프로파일 복사 오류"},
            {"SAVE_PROFILE_ERROR", "프로파일 저장 오류"},
            {"DELETE_PROFILE_ERROR", "프로파일 삭제 오류"},
            {"COPY_PROFILE_ERR_MSG", "{0} 프로파일을 복사하는 데 실패했습니다."},
            {"SAVE_PROFILE_ERR_MSG", "{0} 프로파일을 저장하는 데 실패했습니다."},
            {"DELETE_PROFILE_ERR_MSG", "선택한 프로파일을 삭제하는 데 실패했습니다."},
            {"DELETE_PROFILE_ERR_MSG_HEADING", "다음 프로파일을 삭제하는 중에 오류가 발생했습니다.\n"},
            {"DELETE_PROFILE_GUI_ERR_MSG", "프로파일 삭제를 위해 GUI를 새로 고치는 데 실패했습니다."},
            {"PROFILE", "프로파일"},
            {"PROFILE_GROUP", "시스템 프로파일"},
            {"GATHERING_DATA_TO_CREATE", "프로파일 오브젝트를 작성하기 위해 데이터를 수집하는 중입니다."},
            {"CREATING_SYS_PROFILE", "{0} 시스템 프로파일을 작성하는 중입니다. \n 기다리십시오."},
            {"CREATE_SYS_PROFILE", "사용 가능한 파티션 프로파일에 프로파일을 추가하여 시스템 프로파일을 작성하십시오. "},
            {"EDIT_SYS_PROFILE", "사용 가능한 파티션 프로파일에 프로파일을 추가하거나 현재 시스템 프로파일 구성에서 프로파일을 제거하여 시스템 프로파일을 편집하십시오. "},
            {"ACTIVATING_SYS_PROFILE", "{0} 시스템 프로파일을 활성화하는 중입니다. \n 기다리십시오."},
            {"ACT_SYSTEM_PROF", "시스템 프로파일 활성화"},
            {"ACT_SYS_PROF_ERR_MSG", "시스템 프로파일을 활성화하는 중에 오류가 발생했습니다. \n이 시스템 프로파일의 파티션 상태를 점검하여\n비활성화 상태인지 확인하거나\n관리 시스템을 재빌드하십시오. "},
            {"COPY_SYS_PROFILE", "시스템 프로파일 복사"},
            {"DELETE_SYS_PROFILE", "시스템 프로파일 삭제"},
            {"COPY_SYS_PROFILE_MSG", "{0} 시스템 프로파일을 {1}(으)로 복사하는 중입니다.\n기다리십시오."},
            {"DELETE_SYS_PROFILE_MSG", "{0} 시스템 프로파일을 삭제하는 중입니다. \n 기다리십시오."},
            {"DUP_SYS_PROFILE_NAME_MSG", "이 이름을 가진 시스템 프로파일이 이미 존재합니다. \n시스템 프로파일에 대한 새 이름을 입력하십시오."},
            {"MIXED_SYS_PROFILE_TYPE_MSG", "시스템 프로파일에 {0} 및 {1} 파티션 프로파일이 둘 다 있을 수 없습니다. \n동일한 파티션 유형의 파티션 프로파일을 추가하십시오."},
            {"EMPTY_SYS_PROFILE_NAME_MSG", "시스템 프로파일 이름은 비어 있을 수 없습니다. \n시스템 프로파일에 대한 올바른 이름을 입력하십시오."},
            {"EMPTY_SYS_PROFILE_MSG","시스템 프로파일에는 최소한 하나의 파티션 프로파일이 포함되어야 하며, 비어 있을 수 없습니다. \n사용 가능한 파티션 프로파일 목록에서 파티션 프로파일을 선택하십시오."},
            { "NEW_SYS_PROFILE","시스템 프로파일 작성 경고 "},
            {"MAX_SYS_PROFILE_NAME_MSG", "시스템 프로파일 이름은 31자를 초과할 수 없습니다. \n시스템 프로파일에 대한 올바른 이름을 입력하십시오."},
            {"MAX_PROFILE_NAME_MSG", "프로파일 이름은 31자를 초과할 수 없습니다. \n프로파일에 대한 올바른 이름을 입력하십시오."},
            {"MOD_SYS_PROFILE", "시스템 프로파일 수정 경고"},
            {"SHOWING_SYS_PROFILE_ERR_MSG", "시스템 프로파일을 표시하는 중에 문제가 발생했습니다. 인터페이스를 새로 고치기 하십시오."},
            {"COPY_SYS_PROFILE_ERROR", "시스템 프로파일 복사 오류"},
            {"DELETE_SYS_PROFILE_ERROR", "시스템 프로파일 삭제 오류"},
            {"WAITING_FOR_CEC", "\n시스템 전원이 켜지기를 기다리는 중입니다.  기다리십시오." },
            {"DELETE_LPAR_PROF_MSG", "아래 목록에서 프로파일을 삭제하시겠습니까?\n\n" },
            {"DELETE_LPAR_PROF", "파티션 프로파일 삭제" },
            {"COPY_SYS_PROFILE_ERR_MSG", "{0} 시스템 프로파일을 새로운 {1} 시스템 프로파일에 복사하는 데 실패했습니다." },
            {"DELETE_SYS_PROFILE_ERR_MSG", "선택한 시스템 프로파일을 삭제하는 데 실패했습니다." },
            {"DELETE_SYS_PROFILE_CONFIRM_MSG", "아래에 나열된 시스템 프로파일을 삭제하려 합니다. \n계속하시겠습니까?" },
            {"DELETE_EMPTY_SYS_PROFILE_WARNING_MSG", "파티션 프로파일을 지정하지 않은 시스템 프로파일은 삭제됩니다. 이 시스템 프로파일을 삭제하시겠습니까?" },
            {"FUNCTION_CREATE", "작성됨"},
            {"FUNCTION_UPDATE", "갱신됨"},
            {"ACTIVATE_SYS_PROF_SUCCEEDED", "시스템 프로파일의 모든 파티션이 활성화되었습니다." },
            {"ACTIVATE_SYS_PROF_PART_RUNNING", "{0} 파티션이 이미 실행 중이므로 시스템 프로파일의 일부로 활성화될 수 없습니다." },
            {"PARTITION_ACTIVATE_FAILURE_LIST", "다음 파티션이 활성화하는 데 실패했습니다. \n"},
            {"SELECT_PROFILE", "파티션의 프로파일을 선택하십시오." },
            {"DEF_PROFILE_EXCP", "이 파티션은 기본 파티션입니다. 다른 사용자 정의 파티션과 함께 추가할 수 없습니다. 기본 파티션을 추가해야 할 경우 선택사항에서 사용자 정의 파티션을 제거하십시오."},
            {"USER_DEF_PROFILE_EXCP", "기본 파티션과 함께 이 파티션을 추가할 수 없습니다. 이 파티션을 추가해야 할 경우 선택사항에서 기본 파티션을 제거하십시오."},
            {"PROFILE_TREE_EXCP", "profileTree 노드를 선택할 수 없습니다. \n파티션의 프로파일을 선택하십시오."},
            {"PROFILE_DEL_EXCP", "제거할 파티션을 선택하십시오."},
            {"PARTION_ALLREADY_SELECTED", "이 파티션을 이미 선택했습니다. 변경하기 전에 시스템 프로파일에서 이 파티션을 제거하십시오."},
            {"NO_PROF_SELECTED", "파티션이 선택되지 않았습니다. \n하나 이상의 파티션 프로파일을 선택하거나 취소를 클릭하여 종료하십시오."},
            {"MAX_PARTITIONS_REACHED", "파티션 작성 경고. \n파티션을 더 이상 작성할 수 없습니다. {0}개의 파티션만 작성할 수 있습니다."  },
            {"VALIDATE_SYS_PROF_INT_HEADING","다음 메시지는 시스템에 있는 어떤 것도 실행 중인 것이 없는 경우 시스템 프로파일이 활성화할 수 있는지의 여부와 관련되어 있습니다."},
            {"VALIDATE_SYS_PROF_SYS_HEADING","다음 메시지는 시스템의 현재 상태에서 시스템 프로파일이 활성화할 수 있는지의 여부와 관련되어 있습니다."},
            {"VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING", "{0} 파티션이 현재 활성화되어 있습니다. 파티션이 실행 중일 경우 {1} 프로파일을 활성화할 수 없기 때문에 시스템 프로파일의 활성화에 실패합니다."},
            {"VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT", "현재 시스템에 활성 파티션이 있습니다. 이 시스템 프로파일에  전체 시스템 파티션 프로파일이 있으므로 다른 파티션이 실행 중이면 활성화할 수 없습니다. 이 시스템 프로파일의 활성화에 실패합니다."},
            {"VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD", "프로세서 장치의 수와 가상 프로세서의 수 사이에 충돌이 있기 때문에 현재 {1} 프로파일을 사용하여 {0} 파티션을 활성화할 수 없습니다. 프로파일 구성을 수정하십시오. 이 시스템 프로파일의 활성화가 실패할 수 있습니다."},
            {"VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD", "시스템 프로파일 내에 자원 문제가 있습니다. 프로세서 장치 수와 가상 프로세서 수 사이에 충돌이 있기 때문에 {1} 프로파일을 사용하여 {0} 파티션을 활성화할 수 없습니다. 프로파일 구성을 수정하십시오. 이 시스템 프로파일의 활성화에 실패할 수 있습니다."},
            {"VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT", "시스템 프로파일 내에 프로세서 자원 충돌이 있습니다. 시스템 프로파일에 있는 모든 프로파일의 5250 CPW 백분율 합계가 관리 시스템에서 사용할 수 있는 5250 CPW의 100%를 초과합니다. 이 시스템 프로파일의 활성화에 실패할 수 있습니다."},
            {"VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT", "현재 {1} 프로파일을 사용하여 {0} 파티션을 활성화할 충분한 비율의 5250 CPW가 남아 있지 않습니다. 이 시스템 프로파일의 활성화에 실패할 수 있습니다."},
            {"VALIDATE_SYS_PROF_INSUFF_CPU", "현재 {1} 프로파일을 사용하여 {0} 파티션을 활성화할 수 있는 충분한 프로세서가 없습니다. 이 시스템 프로파일의 활성화에 실패할 수 있습니다."},
            {"VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT", "시스템 프로파일 내에 프로세서 자원 충돌이 있습니다. 이 시스템 프로파일의 활성화에 실패할 수 있습니다."},
            {"VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT", "시스템 프로파일 내에 프로세서 자원 충돌이 없습니다."},
            {"VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT", "현재 시스템에서 사용하는 프로세서 자원과 프로세서 자원 충돌이 없습니다."},
            {"VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING", "시스템 프로파일 내에서 {0} 파티션의 {1} 프로파일에 원하는 {2}의 프로세서 수량이 있는 경우에도 {3} 프로세서만 받습니다. 원하는 프로세서 수량을 확보하지는 않지만 활성화에 필요한 충분한 수량을 가지고 있습니다."},
            {"VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING", "시스템 프로파일 내에서 {0} 파티션의 {1} 프로파일에 원하는 {2}의 프로세서 장치 수량이 있는 경우에도 {3} 프로세서 장치만 받습니다. 원하는 프로세서 장치 수량을 확보하지는 않지만 활성화에 필요한 충분한 수량을 가지고 있습니다."},
            {"VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING", "현재 {0} 파티션의 {1} 프로파일에 원하는 {2}의 프로세서 수량이 있는 경우에도 {3} 프로세서만 받습니다. 원하는 프로세서 수량을 확보하지는 않지만 활성화에 필요한 충분한 수량을 가지고 있습니다."},
            {"VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING", "현재 {0} 파티션의 {1} 프로파일에 원하는 {2}의 프로세서 장치 수량이 있는 경우에도 {3} 프로세서 장치만 받습니다. 원하는 프로세서 장치의 수량을 확보하지는 않지만 활성화에 필요한 충분한 수량을 가지고 있습니다."},
            {"VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM", "{1} 프로파일의 {0} 파티션에 지정된 최소 메모리 양이 너무 작습니다. 최소 메모리 양은 최대 메모리 양 {3}에 대해 {2} 이상이어야 합니다."},
            {"VALIDATE_SYS_PROF_INSUFF_MEM", "현재 {1} 프로파일을 사용하여 {0} 파티션을 활성화할 수 있는 충분한 메모리가 없습니다. 시스템 프로파일 활성화에 실패할 수 있습니다. "},
            {"VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM",
            "모든 프로파일을 활성화하려면 시스템 프로파일에 최소 {0}MB가 필요하지만 현재 시스템에서 사용할 수 있는 메모리는 {1}MB뿐입니다. 이 시스템 프로파일의 활성화에 실패할 수 있습니다."},
            {"VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT", "시스템 프로파일 내에 메모리 자원 충돌이 있습니다. 이 시스템 프로파일의 활성화에 실패할 수 있습니다."},
            {"VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG", "시스템 프로파일 내에 메모리 자원 충돌이 있습니다. 모든 프로파일을 활성화하려면 시스템 프로파일에 최소 {0}MB가 필요하지만 시스템에서 사용할 수 있는 메모리는 {1}MB뿐입니다. 이 시스템 프로파일의 활성화에 실패할 수 있습니다."},
            {"VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM", "현재 이 시스템 프로파일의 모든 프로파일을 활성화할 수 있는 충분한 메모리가 없습니다. 모든 프로파일을 활성화하려면 시스템 프로파일에 최소 {0}MB가 필요하지만 현재 시스템에서 사용할 수 있는 메모리는 {1}MB뿐입니다. 이 시스템 프로파일의 활성화에 실패할 수 있지만, 메모리 할당 및 단편화 문제에는 복잡한 특성이 있기 때문에 이는 단지 추정값입니다. 시스템 프로파일에 필요한 메모리 양이 시스템의 총 메모리 양의 {2}퍼센트에 불과하므로 활성화가 완료될 것으로 예상됩니다. 메모리 자원의 충돌 가능성을 줄이려면 최종 프로파일의 최소 메모리 양을 가능한 한 낮추십시오."},
            {"VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT", "시스템 프로파일 내에 메모리 자원 충돌이 있는 것 같습니다. 모든 프로파일을 활성화하려면 시스템 프로파일에 최소 {0}MB가 필요하지만 시스템에서 사용할 수 있는 메모리는 {1}MB뿐입니다. 이 시스템 프로파일의 활성화에 실패할 수 있지만, 메모리 할당 및 단편화 문제에는 복잡한 특성이 있기 때문에 이는 단지 추정값입니다. 시스템 프로파일에 필요한 메모리 양이 시스템의 총 메모리 양의 {2}퍼센트에 불과하므로 활성화가 완료될 것으로 예상됩니다. 메모리 자원의 충돌 가능성을 줄이려면 최종 프로파일의 최소 메모리 양을 가능한 한 낮추십시오."},
            {"VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT", "시스템 프로파일 내에 메모리 자원 충돌이 없습니다."},
            {"VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3","시스템 프로파일 내에 메모리 자원 충돌이 없어야 합니다. 모든 프로파일을 활성화하려면 시스템 프로파일에 최소 {0}MB가 필요하지만 시스템에는 {1}MB의 메모리가 있습니다. 그러나 메모리 할당 및 단편화 문제에는 복잡한 특성이 있기 때문에 이는 단지 추정값입니다. 시스템 프로파일이 {2}을(를) 제외한 시스템 내의 모든 메모리 영역을 사용하므로 활성화 시 메모리 자원이 충돌할 가능성이 있습니다. 메모리 자원의 충돌 가능성을 줄이려면 최종 프로파일의 최소 메모리 양을 가능한 한 낮추십시오."},
            {"VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2","시스템 프로파일 내에 메모리 자원 충돌이 없어야 합니다. 모든 프로파일을 활성화하려면 시스템 프로파일에 최소 {0}MB가 필요하지만 시스템에는 {1}MB의 메모리가 있습니다. 그러나 메모리 할당 및 단편화 문제에는 복잡한 특성이 있기 때문에 이는 단지 추정값입니다. 시스템 프로파일에서 사용한 메모리 양이 시스템의 총 메모리 양의 {2}퍼센트 이상이기 때문에 활성화 시 메모리 자원 충돌이 발생할 가능성이 있습니다. 메모리 자원의 충돌 가능성을 줄이려면 최종 프로파일의 최소 메모리 양을 가능한 한 낮추십시오."},
            {"VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING","시스템 프로파일 내에 메모리 자원 충돌이 없어야 합니다. 모든 프로파일을 활성화하려면 시스템 프로파일에 최소 {0}MB가 필요하지만 시스템에는 {1}MB의 메모리가 있습니다. 그러나 메모리 할당 및 단편화 문제에는 복잡한 특성이 있기 때문에 이는 단지 추정값입니다. 시스템 프로파일에서 사용한 메모리 양과 시스템의 총 메모리 양이 비슷하기 때문에 활성화 시 메모리 자원 충돌이 발생할 가능성이 있습니다. 메모리 자원의 충돌 가능성을 줄이려면 최종 프로파일의 최소 메모리 양을 가능한 한 낮추십시오."},
            {"VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT", "현재 시스템에서 사용한 메모리 자원과 메모리 자원 충돌이 없습니다."},
            {"VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM", "시스템의 총 메모리는 {0}MB이고 시스템에서 사용할 수 있는 메모리는 {1}MB입니다. 시스템 프로파일은 활성화에 약 {2}MB 이상의 메모리를 사용합니다. "},
            {"VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM", "시스템의 총 메모리는 {0}MB이고 시스템 프로파일은 활성화에 약 {1}MB 이상의 메모리를 사용합니다. "},
            {"VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM", "시스템에서 현재 사용 가능한 메모리는 {0}MB이고 시스템 프로파일은 활성화에 약 {1}MB 이상의 메모리를 사용합니다. "},
            {"VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3","현재 시스템에서 사용한 메모리 자원과 메모리 자원 충돌이 없어야 합니다. 모든 프로파일을 활성화하려면 시스템 프로파일에 최소 {0}MB가 필요하지만 시스템의 여유 메모리는 현재 {1}MB뿐입니다. 그러나 메모리 할당 및 단편화 문제에는 복잡한 특성이 있기 때문에 이는 단지 추정값입니다. 시스템 프로파일이 {2}을(를) 제외한 시스템 내의 모든 사용 가능한 메모리 영역을 사용하므로 활성화 시 메모리 자원이 충돌할 가능성이 있습니다. 메모리 자원의 충돌 가능성을 줄이려면 최종 프로파일의 최소 메모리 양을 가능한 한 낮추십시오."},
            {"VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2","현재 시스템에서 사용한 메모리 자원과 메모리 자원 충돌이 없어야 합니다. 모든 프로파일을 활성화하려면 시스템 프로파일에 최소 {0}MB가 필요하지만 시스템의 여유 메모리는 현재 {1}MB뿐입니다. 그러나 메모리 할당 및 단편화 문제에는 복잡한 특성이 있기 때문에 이는 단지 추정값입니다. 사용된 시스템 메모리 양이 시스템의 총 메모리 양의 {2}퍼센트 이상이기 때문에 활성화 시 메모리 자원 충돌이 발생할 가능성이 있습니다. 메모리 자원의 충돌 가능성을 줄이려면 최종 프로파일의 최소 메모리 양을 가능한 한 낮추십시오."},
            {"VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING","현재 시스템에서 사용한 메모리 자원과 메모리 자원 충돌이 없어야 합니다. 모든 프로파일을 활성화하려면 시스템 프로파일에 최소 {0}MB가 필요하지만 시스템에는 {1}MB의 메모리가 있습니다. 그러나 메모리 할당 및 단편화 문제에는 복잡한 특성이 있기 때문에 이는 단지 추정값입니다. 시스템 프로파일에서 사용한 메모리 양과 시스템에서 사용할 수 있는 메모리 양이 비슷하기 때문에 활성화 시 메모리 자원 충돌이 발생할 가능성이 있습니다. 메모리 자원의 충돌 가능성을 줄이려면 최종 프로파일의 최소 메모리 양을 가능한 한 낮추십시오."},
            {"VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING", "시스템 프로파일 내에서 {0} 파티션의 {1} 프로파일에 원하는 {2}MB의 메모리가 있는 경우에도 {3}MB의 메모리만 받습니다. 원하는 메모리 양을 확보하지는 않지만 활성화에 필요한 충분한 양을 가지고 있습니다."},
            {"VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING", "현재 {0} 파티션의 {1} 프로파일에 원하는 {2}MB의 메모리가 있는 경우에도 {3}MB의 메모리만 받습니다. 원하는 메모리 양을 확보하지는 않지만 활성화에 필요한 충분한 양을 가지고 있습니다."},
            {"VALIDATE_SYS_PROF_IO_IN_USED", "{2} I/O 장치, {3} 슬롯이 이미 {4} 파티션에 할당되었기 때문에 {1} 프로파일을 사용하여 {0} 파티션을 활성화할 경우 I/O 자원 충돌이 발생합니다. 이 시스템 프로파일의 활성화에 실패할 수 있습니다."},
            {"VALIDATE_SYS_PROF_IO_SYS_CONFLICT", "{2} 슬롯이 이미 {3} 파티션에 할당되었기 때문에 {1} 프로파일을 사용하여 {0} 파티션을 활성화하는 경우 I/O 자원 충돌이 발생합니다. 이 시스템 프로파일의 활성화에 실패할 수 있습니다."},
            {"VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM", "프로파일의 {3} I/O 슬롯에 지정된 {2} 풀 ID가 프로파일의 파티션 풀 ID 목록에 없기 때문에 {1} 프로파일을 사용하여 {0} 파티션을 활성화할 수 없습니다. {0} 파티션을 활성화하려면 이 풀 ID를 파티션 풀 ID 목록에 추가해야 합니다."},
            {"VALIDATE_SYS_PROF_IO_UNUSABLE", "{2} I/O 장치, {3} 슬롯을 사용할 수 없으므로 {1} 프로파일을 사용하여 {0} 파티션을 활성화해야 합니다. 이 시스템 프로파일의 활성화에 실패할 수 있습니다."},
            {"VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT", "시스템 프로파일 활성화 중에 {2} I/O 슬롯이 {3} 파티션에 할당되기 때문에 {1}프로파일을 사용하여 {0} 파티션을 활성화하는 경우 I/O 자원 충돌이 발생합니다. 이 시스템 프로파일의 활성화에 실패합니다."},
            {"VALIDATE_SYS_PROF_IO_PREALLOC", "시스템 프로파일 활성화 중에 {2} I/O 장치와 {3} 슬롯이 {4} 파티션에 할당되기 때문에 {1} 프로파일을 사용하여 {0} 파티션을 활성화할 경우 I/O 자원 충돌이 발생합니다. 이 시스템 프로파일의 활성화에 실패합니다."},
            {"VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT", "시스템 프로파일 내에 I/O 자원 충돌이 없습니다."},
            {"VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING", "시스템 프로파일 활성화 시 {1} 파티션의 {2} 프로파일에 필요한 {0} I/O 슬롯을 {3} 파티션에서 사용합니다."},
            {"VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING", "{1} 파티션의 {2} 프로파일에 필요한 {0} I/O 슬롯을 현재 {3} 파티션에서 사용하고 있습니다."},
            {"VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT", "현재 시스템에서 사용하는 I/O 자원과 I/O 자원 충돌이 없습니다."},
            {"VALIDATE_SYS_PROF_NO_CONFLICTS", "시스템 프로파일 내 또는 현재 시스템에서 사용하는 다른 자원과의 자원 충돌이 없습니다. 시스템 프로파일은 성공적으로 활성화됩니다."},
            {"VALIDATE_SYS_PROF_WARNINGS", "시스템 프로파일 유효성 확인 경고:"},
            {"VALIDATING_SYS_PROF_MSG", "시스템 프로파일 {0}의 유효성 확인 진행 중 ...."},
            {"TEXT_FIRMWARE", "펌웨어"},
            {"SELECT_PROFILE_ERROR", "프로파일 선택 오류"},
            {"SYSPROFILE_SELECT_FAILED", "시스템 프로파일 활성화에 실패했습니다."},
            {"CIM_UNKNOWN_MODE_ERROR", "연관 조작에 대한 알 수 없는 모드 {0}입니다."},
            {"DELETE_PPAR_FAILED", "PPAR 삭제에 실패했습니다. 파티션 데이터를 복구하고 조작을 다시 시도하십시오."},
            { "WRONG_NUM_OF_PROCESSORS", "MCM에 잘못된 수의 프로세서가 있습니다."} ,
            {"BOOTMODE_INFO", "이 프로파일에서 시스템의 전체 자원을 사용합니다. \n  부트 모드는 {0}입니다. "},
            {"BOOTMODE_PROFILE", "전체 시스템 파티션에서 프로파일을 사전 정의했습니다."},
            {"PROFILE_PROPERTY_FAILED", "프로파일 등록 정보를 표시할 수 없습니다!"},
            {"PROFILE_PROEPRTY_FAILED_TITLE", "프로파일 표시 오류"},
            {"PROFILE_DELETE_INFO", "프로파일이 삭제되었습니다. 등록 정보 패널을 닫으시겠습니까?"},
            {"ACTIVATE_SYSPROFILE_INFO", "선택한 시스템 프로파일을 활성화하시겠습니까? \n 정의된 파티션의 가상 단말기가 열리지 않습니다. \n파티션 '단말기 열기 창' 태스크에서 가상 단말기를\n열 수 있습니다."},
            {"PROF_DUP_VSLOT", "{0} 가상 슬롯 ID가 이미 존재합니다. 다른 슬롯 ID를 지정하거나 슬롯 ID {1}을(를) 사용하는 가상 어댑터를 삭제하십시오. "},
            {"DES_CPU_ERR", "프로파일 작성 경고! \n 선택한 원하는 프로세서 수는 프로세서의 최대 수보다 작거나 같아야 합니다.\n원하는 프로세서 수를 프로세서의 최대 수보다 작거나 같도록 설정하십시오."},
            {"DES_CPU_ERR_REP", "선택한 원하는 프로세서 수는 프로세서의 최대 수보다 작거나 같아야 합니다. \n\n최대 프로세서가 원하는 프로세서 수와 같도록 다시 설정됩니다."},
            {"SEL_ROOT_ERR", "시스템 노드를 선택할 수 없습니다. \n장치/슬롯을 선택하십시오."},
            {"REQ_EXIST_ERR", "{0}이(가) 이미 필수 테이블에 있습니다. 원하는 테이블에 추가하기 전에 필수 테이블에서 삭제하십시오."},
            {"DES_EXIST_ERR", "{0}이(가) 이미 원하는 테이블에 있습니다. 필수 테이블에 추가하기 전에 원하는 테이블에서 삭제하십시오."},
            {"INVALID_DRAWER_ERR", "다음 장치는 올바르지 않습니다."},
            {"SEL_PROFILE_ERR", "프로파일 선택 오류"},
            {"ADD_REQ_SLOT_ERR", "필수 슬롯 추가 오류."},
            {"ADD_DES_SLOT_ERR", "원하는 슬롯 추가 오류."},
            {"CREATE_PROF_ERR", "프로파일을 작성하는 데 실패했습니다. \n 예외: {0}"},
            {"PROF_WARNING", "프로파일 경고"},
            {"PROF_DATA_ERR", "다음에 대한 프로파일 데이터를 가져오는 중에 오류가 발생했습니다.\n{0}"},
            {"PROF_UPD_ERR", "프로파일을 수정하는 데 실패했습니다.\n 예외: {0}"},
            {"ALPAR_SETUP_ERR", "PPAR 설정에 실패했습니다. \n 예외: {0}"},
            {"ALPAR_STATE_ERR", "관리 시스템이 {0} 상태입니다.\n프로파일을 수정할 수 없습니다. \n프로파일을 보려면 확인을 누르십시오."},
            {"PROF_UPD_TITLE", "프로파일 수정"},
            {"ALPAR_MODE_ERR", "관리 시스템이 {0} 상태입니다.\n프로파일을 수정할 수 없습니다. \n프로파일을 보려면 확인을 누르십시오."},
            {"ALPAR_STATE_ERR1", "관리 시스템이 {0} 상태입니다.\n프로파일을 수정할 수 없습니다. \n유사 LPAR 메모리 및 프로세서 정보를 사용할 수 없습니다.\n프로파일을 보려면 확인을 누르십시오."},
            {"ALPAR_MODE_ERR1", "관리 시스템이 {0} 상태입니다.\n프로파일을 수정할 수 없습니다. \n유사 LPAR 메모리 및 프로세서 정보를 사용할 수 없습니다.\n프로파일을 보려면 확인을 누르십시오."},
            {"PROF_PROP_DISP_ERR", "프로파일 등록 정보를 표시하는 데 실패했습니다. \n 예외: {0}"},
            {"PROF_DISP_ERR_TITLE", "프로파일 표시 오류"},
            {"PROF_ACT_ERR", "파티션 활성화에 실패했습니다.\n 예외: {0}"},
            {"PROF_ACT_ERR_TITLE", "파티션 활성화 오류"},
            {"PROF_RES_USE_INFO", "이 프로파일에서 시스템의 전체 자원을 사용합니다. 부트 모드:\n"},
            {"SMP_INFO", "전체 시스템 파티션에서 사전 정의한 프로파일"},
            {"PROF_RED_USE_TITLE", "프로파일 자원 사용법"},
            {"SYS_PROF_VAL_TITLE", "시스템 프로파일 유효성 확인"},
            {"VALIDATE", "유효성 확인"},
            {"SNI_SUMMARY_INFO", "{0}, {1} 창, {2} 모드"},
            {"BASIC_MODE", "기본"},
            {"ADVANCED_MODE", "고급"},
            {"PHYSICAL_LOCATION", "실제 위치"},
            {"CLASS_CODE", "클래스 코드"},
            {"VENDOR_ID", "벤더 ID"},
            {"DRAWER_SERIAL_NUMBER", "장치 일련 번호"},
            {"DRAWER_SLOT_TEXT_DESC", "다음은 이 시스템에 구성된 I/O 장치입니다."},
            {"ALL_GROUP_SELECTED", "그룹의 모든 슬롯이 선택되었습니다. "},
            {"EMPTY_SLOT", "비어 있음"},
            {"SYS_PROF_PROPERTIES_RETRIEVE", "등록 정보 검색 중....\n"},
            {"SYS_PROF_DELETED", "프로파일이 삭제되었습니다. 등록 정보 패널을 닫으시겠습니까?"},
            {"SYS_PROF_VALIDATE_ERR_DETECTED", "시스템 프로파일의 유효성 확인을 시도하는 중에 오류가 발생했습니다."},
            {"TRUE", "True"},
            {"FALSE", "False"},
            {"SET_WINDOW_SIZE_ERROR", "잘못된 값입니다. 값은 0보다 커야 하고 {0}의 배수여야 합니다."},
            {"SET_WINDOW_SIZE_ERROR_TITLE", "창 크기 설정 오류"},
            { "DEFAULT_PROFILE","기본 프로파일" },
            {"OSTYPE_AIX_LINUX", "AIX 또는 Linux"},
            {"OSTYPE_OS400", "i5/OS"},
            {"OSTYPE_RPA_IO_SERVER", "가상 I/O 서버"},
            {"OSTYPE_IOR", "인벤토리 콜렉션"},
            {"NOT_ENOUGH_CONFIGURABLE_MEMORY", "구성 가능한 충분한 메모리가 없습니다."},
            {"NOT_ENOUGH_CAPACITY_MEMORY", "지정한 메모리 양은 최대 시스템 메모리 제한 용량 {0}MB보다 큽니다. "},
            {"DESIRED_MEMORY_NOT_IN_RANGE", "원하는 양은 최소 양과 최대 양 사이여야 합니다."},
            {"MIN_MEMORY_TOO_SMALL_FOR_MAX", "지정된 최대 메모리에 비해 최소 메모리가 너무 작습니다."},
            {"REQUIRED_MIN_MEMORY_FOR_MAX", "지정된 최대 메모리의 필수 최소 메모리는 {0}MB입니다."},
            {"NOT_ENOUGH_CONFIGURABLE_PROCS", "구성 가능한 충분한 프로세서가 없습니다."},
            {"NOT_ENOUGH_CAPACITY_PROCS", "지정한 프로세서 양은 최대 시스템 프로세서 제한 용량 {0}보다 큽니다. "},
            {"DESIRED_PROCS_NOT_IN_RANGE", "원하는 프로세서는 최소 및 최대 프로세서 사이여야 합니다."},
            {"DESIRED_VPROCS_NOT_IN_RANGE", "원하는 가상 프로세서의 수는 최소 및 최대 가상 프로세서 수 사이여야 합니다."},
            {"DESIRED_PROC_UNITS_NOT_IN_RANGE", "원하는 처리 장치는 최소 및 최대 처리 장치 사이여야 합니다."},
            {"DESIRED_PROCS_TOO_SMALL", "원하는 프로세서는 1 이상이어야 합니다."},
            {"DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS", "원하는 처리 장치는 가상 프로세서보다 작거나 같아야 합니다."},
            {"DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS", "원하는 처리 장치 시간 {0}은(는) 가상 프로세서보다 크거나 같아야 합니다."},
            {"MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS", "최소 처리 장치 시간 {0}은(는) 최소 가상 프로세서보다 크거나 같아야 합니다."},
            {"MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS", "최대 처리 장치 시간 {0}은(는) 최대 가상 프로세서보다 크거나 같아야 합니다."},
            {"MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS", "최소 가상 프로세서는 최소 처리 장치보다 크거나 같아야 합니다."},
            {"MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS", "최대 가상 프로세서는 최대 처리 장치보다 크거나 같아야 합니다."},
            {"OPTIMAL_INTERACTIVE_RANGE", "{0} - {1}"},
            {"DESIRED_INTERACTIVE_NOT_IN_RANGE", "5250 CPW(Commercial Processing Workload)의 원하는 백분율은 5250 CPW의 최소 및 최대 백분율 사이여야 합니다."},
            {"INTERACTIVE_OUT_OF_RANGE", "5250 CPW(Commercial Processing Workload)에 필요한 최소 또는 최대 백분율은 0 - 100이어야 합니다. "},
            {"MIN_INTERACTIVE_GREATER_THAN_MAX", "5250 CPW(Commercial Processing Workload)의 최소 백분율은 최대 5250 CPW 이하여야 합니다. "},
            {"VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM", "시스템에서 현재 사용 가능한 대형 페이지 메모리는 {0} 영역이고 시스템 프로파일은 활성화에 약 {1} 영역 이상의 대형 페이지 메모리를 사용합니다. "},
            {"VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING", "시스템 프로파일 내에서 {0} 파티션의 {1} 프로파일에 원하는 {2} 영역의 대형 페이지 메모리가 있는 경우에도 {3} 영역의 대형 페이지 메모리만 수신합니다. 원하는 대형 페이지 메모리 양을 확보하지는 않지만 활성화에 필요한 충분한 양을 가지고 있습니다. "},
            {"VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING", "현재 {0} 파티션의 {1} 프로파일에 원하는 {2} 영역의 대형 페이지 메모리가 있는 경우에도 {3} 영역의 대형 페이지 메모리만 수신합니다. 원하는 대형 페이지 메모리 양을 확보하지는 않지만 활성화에 필요한 충분한 양을 가지고 있습니다. "},
            {"MIN_HUGE_MEMORY_NOT_IN_RANGE", "최소 대형 페이지 메모리 값은 원하는 최고 대형 페이지 메모리 값보다 작거나 같아야 합니다. "},
            {"DESIRED_HUGE_MEMORY_NOT_IN_RANGE", "원하는 대형 페이지 메모리는 최소 및 최대 대형 페이지 메모리 값 사이여야 합니다."},
            {"HEA_CREATE_PROF_TITLE", "논리 파티션 프로파일 작성 - HCA(Host Ethernet Adapters)"},
            {"HEA_TITLE", "HEA"},
            {"HEA_LP_CONFIG", "다음 필드를 사용하여 논리 포트와 허용된 VLAN ID를 지정하십시오. "},
            {"HEA_PROF_PROPERTIES_TITLE", "LHEA(Logical Host Ethernet Adapters)"},
            {"HEA_MAX_NUM_VLAN_IDS", "허용된 VLAN ID 목록이 최대 한계 20에 도달했습니다. 모든 VLAN ID를 선택하십시오."},
            {"HEA_VLAN_ID_EXIST", "VLAN ID가 이미 존재합니다."},
            {"HEA_ALLOWED_ALL_VLAN_IDS", "모두"},
            {"HEA_VLAN_ID_NOT_INTEGER", "입력된 VLAN ID가 올바른 정수를 나타내지 않습니다. "},
            {"HEA_VLAN_ID_OUT_OF_RANGE", "입력된 VLAN ID가 범위를 벗어났습니다. 값은 0 - 4095를 입력하십시오."},
            {"HEA_LOG_PORT_ASSIGNED", "선택한 논리 포트를 같은 포트 그룹에 있는 다른 실제 포트에 이미 지정했습니다. 다른 논리 포트를 선택하십시오."},
            {"LHEA_MISMATCH", "이 파티션 프로파일에 있는 LHEA 정의가 서버에 표시된 하드웨어와 일치하지 않습니다. 이 프로파일을 활성화하면 이 조건을 지정하는 중에 오류가 발생합\u0088\u0095니다. LHEA에 지정된 논리 포트를 지정한 후 표시된 하드웨어에서 논리 포트를 다시 지정하십시오. "},
            {"MISMATCH", "자원 불일치"},
            {"SPP_REMOVE", "파티션 프로파일에 대해 공유 프로세서 풀 ID를 0으로 설정(권장사항)"},
            {"SPP_DO_NOT_REMOVE", "공유 프로세서 풀 ID를 0으로 설정하지 마십시오. "},
            {"SHARED_PROC_POOL_MISMATCH", "관리 시스템의 현재 레벨에서는 공유 프로세서 풀을 지원하지 않습니다. 파티션 프로파일이 0이 아닌 공유 프로세서 풀 ID를 가지고 있습니다. 이 프로파일을 활성화하면 이 조건을 지정하는 중에 오류가 발생합\u0088\u0095니다. "},
            {"MISSING_RESOURCES_TITLE", "누락 자원"},
            {"MISSING_IO_REMOVE", "파티션 프로파일에서 누락된 I/O 참조를 제거하십시오. (권장사항)"},
            {"MISSING_IO_DO_NOT_REMOVE", "누락된 I/O 참조를 제거하지 마십시오. "},
            {"MISSING_LP_REMOVE", "파티션 프로파일에서 누락된 HEA 참조를 제거하십시오. (권장사항) "},
            {"MISSING_LP_DO_NOT_REMOVE", "누락된 HEA 참조를 제거하지 마십시오. "},
            {"MISSING_RESOURCES", "이 파티션 프로파일에는 관리 시스템에서 더 이상 발견할 수 없는 하나 이상의 I/O 자원에 대한 참조가 포함되어 있습니다. 이는 하드웨어 제거 또는 하드웨어 장애로 인한 것일 수 있습니다. 이 파티션 프로파일로 논리 파티션을 활성화하려고 시도하는 경우, 활성화가 실패할 수 있습니다. "},
            {"MISSING_LOGICAL_PORTS", "이 파티션 프로파일에는 관리 시스템에서 더 이상 발견할 수 없는 하나 이상의 HEA 자원에 대한 참조가 포함되어 있습니다. 이는 하드웨어 제거 또는 하드웨어 장애로 인한 것일 수 있습니다. 이 파티션 프로파일로 논리 파티션을 활성화하려고 시도하는 경우, 활성화가 실패할 수 있습니다. "},
            {"LOGICAL_PORT", "논리 포트"},
            {"PROFILE_DOES_NOT_EXIST", "이 프로파일이 존재하지 않거나 변경되어서 찾을 수 없습니다. 대화 상자를 닫고 다시 실행하여 프로파일 목록을 새로 고치십시오. "},
            {"SYSTEM_PROFILE_PROPERTIES", "시스템 프로파일 등록 정보: {0}"},
            {"MANAGE_SYSTEM_PROFILE", "시스템 프로파일 관리: {0}"},
            {"CREATE_SYSTEM_PROFILE", "시스템 프로파일 작성: {0}"},
            {"PAGE_LABEL", "{1}의 {0} 페이지 &nbsp&nbsp&nbsp&nbsp&nbsp&nbsp {2}을(를) {3}에 표시"},

    };     // End of contents array

    // Lookup variable for the correct resource bundle object
    private static ResourceBundle _myResourceBundle = null;

    /** getContents returns the contents array to meet the Resource Bundle interface.
     *
     */
    @Override
    public Object[][] getContents() {
        // Hands back the shared static array itself, not a copy. Every instance of this bundle
        // reads the same rows, and a change made to a row through this reference would be seen by
        // any instance whose lookup map has not yet been built. Instances that have already loaded
        // keep the map they built the first time. The method never returns null.
        return _contents;
    } // end function getContents

    /**
     * Returns the fully qualified name of this class as a plain literal. It is not derived from
     * getClass, so moving the class to another package or renaming it leaves this string pointing
     * at a name that no longer loads. ResourceBundle.getBundle finds a class bundle by building
     * class names from the base name it is given. Because this string already ends in the _ko
     * suffix, passing it as a base name makes this class the last candidate in the chain. For a
     * ko_KR locale, the candidates tried are ProfileBundle_ko_ko_KR, then ProfileBundle_ko_ko,
     * then this class. No less specific bundle sits behind it as a parent, so with this name a key
     * absent from the table above throws MissingResourceException instead of falling back to
     * another language. The method is static and creates no instance.
     */
    public static String getName() {
        // The literal matches myName exactly. Keep the two equal, since either may be passed to
        // getBundle, and if they differ one of them names a class that does not exist.
        return "com.ibm.hsc.common.bundles.ProfileBundle_ko";
    } // end function getName
}
