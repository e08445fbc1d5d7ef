/*
 * Supplies the German texts for the profile, partition and system-profile screens as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key whose value is spelled
 * exactly like its own name. The static _contents table pairs those keys with German text, and
 * getContents hands that table to the ListResourceBundle base class, which builds its key-to-text
 * map from it the first time any key is looked up. Texts with {0}-style placeholders follow
 * java.text.MessageFormat syntax, so arguments are filled in by position. getName returns the
 * bundle's fully qualified class name as a fixed string, with no instance needed.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The "_de" suffix follows the ResourceBundle naming convention, so ResourceBundle.getBundle picks
 * this class when a German locale is requested for the matching base name. A key missing here is
 * then looked up in the parent bundle chain, and getString throws MissingResourceException only if
 * no bundle in the chain has it. Lookups never go through the Java constant names, only through
 * the key strings.
 */
public class ProfileBundle_de extends ListResourceBundle {
	
	/**
	 * ResourceBundle.getBundle creates bundle classes by reflection through a public no-argument
	 * constructor, so this constructor must stay public and take no parameters, or the German
	 * bundle cannot be loaded.
	 */
	public ProfileBundle_de() {
		// The ListResourceBundle constructor does not read any messages. The key-to-text map is
		// built later, on the first lookup, by calling getContents.
		super();
	}


	/**
	 * This literal repeats the package and class name by hand, so it must be edited if the class
	 * is renamed or moved. getName returns this field and nothing else.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.ProfileBundle_de";
	
	/**
	 * Every key below uses the same pattern: the string value equals the constant's name. Because
	 * Java names in a class are unique, no two keys in _contents can collide, and a later row can
	 * never silently replace an earlier one in the map the base class builds. Callers must pass
	 * this exact string to getString; changing a value without changing its row and its callers
	 * leads to MissingResourceException if no parent bundle defines that key.
	 */
	public static final String MANAGED_PROFILE = "MANAGED_PROFILE";
	/**
	 * The mnemonic letter "v" occurs in the paired label "Verwaltete Profile", and the copy
	 * mnemonic "k" occurs in "Kopieren", apart from case. If either label is reworded, its
	 * mnemonic letter has to be checked against the new text.
	 */
	public static final String MANAGED_PROFILE_MNEMONIC = "MANAGED_PROFILE_MNEMONIC";
	public static final String COPY = "COPY";
	public static final String COPY_MNEMONIC = "COPY_MNEMONIC";
	/**
	 * These two keys map to short headings, one for the profile warning and one for the partition
	 * warning. Their texts hold no placeholders, so they can be shown without any formatting step.
	 */
	public static final String PROF_CRE_WARNING = "PROF_CRE_WARNING";
	public static final String LPAR_CRE_WARNING = "LPAR_CRE_WARNING";
	/**
	 * The boot mode keys from here through BOOT_STANDBY map to short labels: normal, diagnostics,
	 * SMS, firmware prompt, stored diagnostic boot list and standby. None of them carry
	 * placeholders.
	 */
	public static final String BOOT_MODE_NORMAL = "BOOT_MODE_NORMAL";
	public static final String BOOT_MODE_DIAG = "BOOT_MODE_DIAG";
	public static final String BOOT_MODE_SMS = "BOOT_MODE_SMS";
	public static final String BOOT_OPEN_FIRMWARE_PROMPT = "BOOT_OPEN_FIRMWARE_PROMPT";
	public static final String BOOT_DIAG_STORED_BOOTLIST = "BOOT_DIAG_STORED_BOOTLIST";
	public static final String BOOT_STANDBY = "BOOT_STANDBY";
	/**
	 * NO_IO_DRAWER ends with a question that asks the user to continue with 'Ja' or add an adapter
	 * with 'Nein'. NO_IO_DRAWER_ERR keeps the same warning without that question. Both end in two
	 * newlines, so any text appended after them starts after a blank line.
	 */
	public static final String NO_IO_DRAWER = "NO_IO_DRAWER";
	public static final String NO_IO_DRAWER_ERR = "NO_IO_DRAWER_ERR";
	/**
	 * The NO_NET pair works the same way as the I/O adapter pair: the plain key ends in a Ja/Nein
	 * question about adding a LAN adapter, and the _ERR key opens with the profile warning heading
	 * and drops the question.
	 */
	public static final String NO_NET = "NO_NET";
	public static final String NO_NET_ERR = "NO_NET_ERR";
	/**
	 * Both the duplicate-name text and the empty-name text start with the profile-creation warning
	 * heading followed by a newline, then say how to fix the name. Neither one takes arguments.
	 */
	public static final String PROF_DUPE ="PROF_DUPE";
	public static final String NAME_EMPTY_ERR= "NAME_EMPTY_ERR";
	/**
	 * The memory-minimum keys differ only in their ending. MIN_MEM_ERR states the rule under the
	 * warning heading. MIN_MEM_ERR1 adds that the minimum will be reset to the desired amount
	 * unless the setting is changed. MIN_MEM_ERR_REP says flatly that the reset happens.
	 */
	public static final String MIN_MEM_ERR = "MIN_MEM_ERR";	
	public static final String MIN_MEM_ERR1 = "MIN_MEM_ERR1";	
	/**
	 * MAX_MEM_ERR compares the maximum with the total memory. MAX_MEM_ERR_SET compares the desired
	 * amount with the maximum. MAX_MEM_ERR1 adds that the maximum is reset to the desired amount
	 * if the setting is left as it is.
	 */
	public static final String MAX_MEM_ERR = "MAX_MEM_ERR";
	public static final String MAX_MEM_ERR_SET = "MAX_MEM_ERR_SET";
	public static final String MAX_MEM_ERR1 = "MAX_MEM_ERR1";
	/**
	 * MIN_PROC_ERR_REP states that the minimum processor count is reset to the desired count.
	 * MIN_PROC_ERR only asks the user to correct it. The REP text ends with a newline and a space.
	 */
	public static final String MIN_PROC_ERR_REP="MIN_PROC_ERR_REP";
	public static final String MIN_PROC_ERR = "MIN_PROC_ERR";
	/**
	 * The maximum processor count in this text is compared with the total number of processors.
	 * The text contains no placeholder for either number.
	 */
	public static final String MAX_PROC_ERR  = "MAX_PROC_ERR";
	public static final String MIN_MEM_ERR_REP = "MIN_MEM_ERR_REP";
	/**
	 * The NEW and NEW1 keys carry the same rule text. NEW writes the memory threshold literally
	 * into the sentence, while NEW1 takes it as {0}, used four times. NEW1 writes ''Zurück'' with
	 * doubled apostrophes, because MessageFormat treats a single apostrophe as a quote character
	 * and turns '' into one apostrophe. The unformatted NEW text keeps plain single apostrophes.
	 */
	public static final String MEM_CHECK_ERROR_NEW = "MEM_CHECK_ERROR_NEW";
	public static final String MEM_CHECK_ERROR_NEW1 = "MEM_CHECK_ERROR_NEW1";
	/**
	 * The MOD keys repeat the NEW rule but end by asking the user to change the settings, with no
	 * 'Zurück' step back. MOD1 is the variant with the threshold as {0}; it has no apostrophes at
	 * all, so nothing needs doubling.
	 */
	public static final String MEM_CHECK_ERROR_MOD = "MEM_CHECK_ERROR_MOD";
	public static final String MEM_CHECK_ERROR_MOD1 = "MEM_CHECK_ERROR_MOD1";
	/**
	 * These keys apply the same threshold rule to the maximum instead of the desired value. The
	 * plain key has the threshold fixed in the text, and the "1" key takes it as {0}.
	 */
	public static final String MAX_MEM_RMO_CHECK = "MAX_MEM_RMO_CHECK";
	public static final String MAX_MEM_RMO_CHECK1 = "MAX_MEM_RMO_CHECK1";
	/**
	 * The WIZ keys add the step back with 'Zurück' and the fallback to default settings. WIZ1
	 * doubles its apostrophes because it is formatted with {0}, while WIZ keeps single ones.
	 */
	public static final String MAX_MEM_RMO_CHECK_WIZ = "MAX_MEM_RMO_CHECK_WIZ";
	public static final String MAX_MEM_RMO_CHECK_WIZ1 = "MAX_MEM_RMO_CHECK_WIZ1";
	/**
	 * The text lists four ranges: 256 MB to 4 GB, 1 to 16 GB, 16 to 256 GB and 256 GB to 4 TB.
	 * Minimum, desired and maximum must all fall inside one of them. Example: a minimum of 512 MB
	 * and a maximum of 8 GB break the rule, because 512 MB is only in the first range and 8 GB is
	 * not in it. The WIZ key adds the step back and the default fallback.
	 */
	public static final String MEMORY_BOUNDRY_CHECK = "MEMORY_BOUNDRY_CHECK";
	public static final String MEMORY_BOUNDRY_CHECK_WIZ = "MEMORY_BOUNDRY_CHECK_WIZ";
	/**
	 * {0} is inserted before "MB", so the caller passes a plain number of megabytes, not a text
	 * with a unit. The text says all values are set to this amount if the user does not change
	 * them.
	 */
	public static final String NO_MEMORY_REQUESTED_CHECK = "NO_MEMORY_REQUESTED_CHECK";
	/**
	 * The modify-failed and create-failed texts both put a newline after the first sentence, so
	 * they show as a heading line followed by a detail line.
	 */
	public static final String PROF_MODIFY_FAILED = "PROF_MODIFY_FAILED";
	/**
	 * The two finish prompts name the buttons in single apostrophes and have no placeholders. If
	 * they were ever passed through MessageFormat, those apostrophes would be taken as quote
	 * characters and would disappear.
	 */
	public static final String CLK_FINISH_LPAR= "CLK_FINISH_LPAR";
	public static final String CLK_FINISH_PROF= "CLK_FINISH_PROF";
	public static final String PROF_CRE_FAILED = "PROF_CRE_FAILED";
	/**
	 * Each intro text comes as a plain key and an _SMA key. The _SMA text adds switch networks or
	 * switch network interfaces to the list of resources, and is otherwise the same. The LPAR
	 * intros ask for a partition name; the PROF intros describe a page that shows the managed
	 * system and the partition.
	 */
	public static final String INTRO_MSG_LPAR= "INTRO_MSG_LPAR";
	public static final String INTRO_MSG_LPAR_SMA= "INTRO_MSG_LPAR_SMA";
	public static final String INTRO_MSG_PROF = "INTRO_MSG_PROF";
	public static final String INTRO_MSG_PROF_SMA = "INTRO_MSG_PROF_SMA";
	/**
	 * The INTRO_PROF_MSG keys are for the profile-name page: the LPAR forms speak of a new
	 * partition, and the PROF forms speak of an existing one. Each again has an _SMA form that
	 * adds switch networks.
	 */
	public static final String INTRO_PROF_MSG_LPAR= "INTRO_PROF_MSG_LPAR";
	public static final String INTRO_PROF_MSG_LPAR_SMA= "INTRO_PROF_MSG_LPAR_SMA";

	public static final String INTRO_PROF_MSG_PROF= "INTRO_PROF_MSG_PROF";
	public static final String INTRO_PROF_MSG_PROF_SMA= "INTRO_PROF_MSG_PROF_SMA";
	/**
	 * Both finish texts end with a colon and no placeholder, so the list of attributes is shown
	 * after them, not inserted into them.
	 */
	public static final String INTRO_FINISH_MSG_LPAR= "INTRO_FINISH_MSG_LPAR";
	public static final String INTRO_FINISH_MSG_PROF= "INTRO_FINISH_MSG_PROF";
	/**
	 * CRE_PROF_TITLE and CREATE_PROFILE map to the same text, "Profil erstellen". Changing one
	 * does not change the other.
	 */
	public static final String CRE_LPAR_TITLE = "CRE_LPAR_TITLE";
	public static final String CRE_PROF_TITLE = "CRE_PROF_TITLE";
	/**
	 * These short labels name the required and desired columns. The REQ_EXIST_ERR and
	 * DES_EXIST_ERR texts further down refer to the same two tables.
	 */
	public static final String REQUIRED ="REQUIRED";
	public static final String DESIRED ="DESIRED";
	public static final String CREATE_PROFILE="CREATE_PROFILE";
	public static final String COPY_PROFILE = "COPY_PROFILE";
	/**
	 * The _ERROR keys are short titles. COPY_PROFILE_ERR_MSG takes the profile name as {0}, while
	 * the delete message has no argument and covers one or more profiles.
	 */
	public static final String COPY_PROFILE_ERROR = "COPY_PROFILE_ERROR";
	public static final String DELETE_PROFILE_ERROR = "DELETE_PROFILE_ERROR";
	public static final String COPY_PROFILE_ERR_MSG = "COPY_PROFILE_ERR_MSG";
	public static final String DELETE_PROFILE_ERR_MSG = "DELETE_PROFILE_ERR_MSG";
	/**
	 * The heading ends in a newline and has no placeholder, so the names of the profiles that
	 * failed are expected to follow it as appended text.
	 */
	public static final String DELETE_PROFILE_ERR_MSG_HEADING = "DELETE_PROFILE_ERR_MSG_HEADING";
	public static final String DELETE_PROFILE_GUI_ERR_MSG ="DELETE_PROFILE_GUI_ERR_MSG";
	public static final String PROFILE="PROFILE";
	/**
	 * This key maps to "Systemprofile", the plural label for system profiles, not a generic group
	 * label.
	 */
	public static final String PROFILE_GROUP = "PROFILE_GROUP";	
	
	/**
	 * Progress text with no arguments, shown while data for the profile object is collected.
	 */
	public static final String GATHERING_DATA_TO_CREATE = "GATHERING_DATA_TO_CREATE";
	/**
	 * The create and activate progress texts take the system profile name as {0}, and a newline
	 * puts "Bitte warten." on its own line.
	 */
	public static final String CREATING_SYS_PROFILE="CREATING_SYS_PROFILE";
	public static final String ACTIVATING_SYS_PROFILE="ACTIVATING_SYS_PROFILE";
	public static final String ACT_SYSTEM_PROF="ACT_SYSTEM_PROF";
	/**
	 * The pieces joined with + are all literals, so the compiler joins them into a single constant
	 * string. The embedded \n characters, not the source lines, decide where the text breaks.
	 */
	public static final String ACT_SYS_PROF_ERR_MSG="ACT_SYS_PROF_ERR_MSG";
	/**
	 * Short titles for the copy and delete actions on system profiles. They have no placeholders.
	 */
	public static final String COPY_SYS_PROFILE ="COPY_SYS_PROFILE";
	public static final String DELETE_SYS_PROFILE ="DELETE_SYS_PROFILE";
	
	/**
	 * In the copy progress text {0} is the source system profile and {1} is the target. The delete
	 * progress text takes only the name of the profile being deleted as {0}.
	 */
	public static final String COPY_SYS_PROFILE_MSG="COPY_SYS_PROFILE_MSG";
	public static final String DELETE_SYS_PROFILE_MSG="DELETE_SYS_PROFILE_MSG";
	/**
	 * The duplicate-name text has no placeholders. The mixed-type text takes two partition type
	 * names as {0} and {1}, and says that both kinds cannot be in one system profile.
	 */
	public static final String DUP_SYS_PROFILE_NAME_MSG="DUP_SYS_PROFILE_NAME_MSG";
	public static final String MIXED_SYS_PROFILE_TYPE_MSG="MIXED_SYS_PROFILE_TYPE_MSG";
	
	/**
	 * The first text is about an empty name and the second about a system profile with no
	 * partition profiles. Each ends by telling the user what to enter or select.
	 */
	public static final String EMPTY_SYS_PROFILE_NAME_MSG="EMPTY_SYS_PROFILE_NAME_MSG";
	public static final String EMPTY_SYS_PROFILE_MSG="EMPTY_SYS_PROFILE_MSG";
	
	
	/**
	 * This key maps to a warning heading for creating a system profile.
	 */
	public static final String NEW_SYS_PROFILE ="NEW_SYS_PROFILE";
	/**
	 * The 31-character limit exists only in these two texts. Nothing in this class checks a name's
	 * length, so any change to the limit must be made in the text as well.
	 */
	public static final String MAX_SYS_PROFILE_NAME_MSG="MAX_SYS_PROFILE_NAME_MSG";
	public static final String MAX_PROFILE_NAME_MSG="MAX_PROFILE_NAME_MSG";
	
	/**
	 * Warning heading for changing a system profile. SHOWING_SYS_PROFILE_ERR_MSG asks the user to
	 * refresh the interface.
	 */
	public static final String MOD_SYS_PROFILE ="MOD_SYS_PROFILE";
	public static final String SHOWING_SYS_PROFILE_ERR_MSG ="SHOWING_SYS_PROFILE_ERR_MSG";
	public static final String COPY_SYS_PROFILE_ERROR ="COPY_SYS_PROFILE_ERROR";
	public static final String DELETE_SYS_PROFILE_ERROR ="DELETE_SYS_PROFILE_ERROR";
	/**
	 * The text starts with a newline, so it shows on a fresh line when it is appended after other
	 * text. It says the system is not yet powered on.
	 */
	public static final String WAITING_FOR_CEC ="WAITING_FOR_CEC";
	/**
	 * The delete question ends with two newlines and has no placeholder, so the list of profiles
	 * is expected to be appended after a blank line.
	 */
	public static final String DELETE_LPAR_PROF_MSG ="DELETE_LPAR_PROF_MSG";
	public static final String DELETE_LPAR_PROF ="DELETE_LPAR_PROF";
	
	/**
	 * {0} is the system profile being copied and {1} is the name of the new one. This is the same
	 * argument order as COPY_SYS_PROFILE_MSG.
	 */
	public static final String COPY_SYS_PROFILE_ERR_MSG="COPY_SYS_PROFILE_ERR_MSG";
	public static final String DELETE_SYS_PROFILE_ERR_MSG="DELETE_SYS_PROFILE_ERR_MSG";
	/**
	 * The confirmation text ends with a yes/no question, and the names of the profiles sit outside
	 * it. The empty-profile warning explains that system profiles without partition profiles are
	 * deleted, then asks whether to delete this one.
	 */
	public static final String DELETE_SYS_PROFILE_CONFIRM_MSG="DELETE_SYS_PROFILE_CONFIRM_MSG";
	public static final String DELETE_EMPTY_SYS_PROFILE_WARNING_MSG="DELETE_EMPTY_SYS_PROFILE_WARNING_MSG";
	
		
	/**
	 * These map to the German past participles for created and updated, written in lower case with
	 * no placeholders.
	 */
	public static final String FUNCTION_CREATE="FUNCTION_CREATE";
	public static final String FUNCTION_UPDATE="FUNCTION_UPDATE";
	/**
	 * The success text has no arguments. PART_RUNNING takes a partition name as {0}.
	 * PARTITION_ACTIVATE_FAILURE_LIST ends in a newline so that the failed partitions can be
	 * listed below it.
	 */
	public static final String ACTIVATE_SYS_PROF_SUCCEEDED="ACTIVATE_SYS_PROF_SUCCEEDED";
	public static final String ACTIVATE_SYS_PROF_PART_RUNNING="ACTIVATE_SYS_PROF_PART_RUNNING";
	public static final String PARTITION_ACTIVATE_FAILURE_LIST="PARTITION_ACTIVATE_FAILURE_LIST";
	
	/**
	 * Prompt text with no arguments, asking the user to pick a profile for the partition.
	 */
	public static final String SELECT_PROFILE ="SELECT_PROFILE";
	/**
	 * These two texts state opposite sides of one rule: the default partition cannot be added
	 * together with user-defined ones. Each text tells the user to deselect the other kind first.
	 */
	public static final String DEF_PROFILE_EXCP ="DEF_PROFILE_EXCP";
	public static final String USER_DEF_PROFILE_EXCP ="USER_DEF_PROFILE_EXCP";
	/**
	 * Tree and removal prompts with no arguments. The tree text contains the literal word
	 * profileTree.
	 */
	public static final String PROFILE_TREE_EXCP ="PROFILE_TREE_EXCP";
	public static final String PROFILE_DEL_EXCP="PROFILE_DEL_EXCP";
	/**
	 * The text tells the user to remove an already selected partition from the system profile
	 * before changing it.
	 */
	public static final String PARTION_ALLREADY_SELECTED="PARTION_ALLREADY_SELECTED";
	public static final String NO_PROF_SELECTED = "NO_PROF_SELECTED";
	/**
	 * {0} is the number of partitions allowed, which is inserted into the sentence about the
	 * limit.
	 */
	public static final String MAX_PARTITIONS_REACHED="MAX_PARTITIONS_REACHED";
	
	/**
	 * Both headings introduce the validation results. The INT heading covers activating the
	 * profile when nothing else on the system is active; the SYS heading covers activating it in
	 * the current system state.
	 */
	public static final String VALIDATE_SYS_PROF_INT_HEADING="VALIDATE_SYS_PROF_INT_HEADING";
	public static final String VALIDATE_SYS_PROF_SYS_HEADING="VALIDATE_SYS_PROF_SYS_HEADING";
	/**
	 * {0} is the running partition and {1} is the profile that cannot be activated while it runs.
	 * The text says activation of the system profile fails.
	 */
	public static final String VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING = "VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING";
	/**
	 * This text has no arguments. It says a system profile with a full-system partition profile
	 * cannot be activated while other partitions are active.
	 */
	public static final String VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT";
	/**
	 * Both texts use {0} for the partition and {1} for the profile, and report a clash between
	 * processing units and virtual processors. The INTERNAL text adds that the error lies inside
	 * the system profile itself.
	 */
	public static final String VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD";
	public static final String VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD";
	/**
	 * The INTERNAL text reports that the 5250 CPW percentages of all profiles add up to more than
	 * 100 percent. For example, three profiles at 40 percent each add up to 120 percent. The
	 * SYSTEM text takes the partition as {0} and the profile as {1}, and reports too little
	 * remaining CPW.
	 */
	public static final String VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT";
	public static final String VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT";
	/**
	 * {0} is the partition and {1} the profile that lack processors. As in the other validation
	 * texts, the partition comes before the profile in the argument list.
	 */
	public static final String VALIDATE_SYS_PROF_INSUFF_CPU="VALIDATE_SYS_PROF_INSUFF_CPU";
	
	/**
	 * These three texts report the processor result: a conflict inside the profile, no conflict
	 * inside it, and no conflict with the processors the system currently uses. The last two end
	 * with a trailing space, so more text can follow them directly.
	 */
	public static final String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT="VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT";
	public static final String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT="VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT";
	public static final String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT="VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT";
	
	/**
	 * The four desired-amount warnings take {0} partition, {1} profile, {2} desired amount and {3}
	 * assigned amount. The text uses {1} before {0}. Example: arguments ("P1","Prof",4,2) produce
	 * text saying profile Prof of partition P1 wants 4 processors but gets 2.
	 */
	public static final String VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING="VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING";
	public static final String VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING="VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING";
	public static final String VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING="VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING";
	public static final String VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING="VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING";
	
	/**
	 * {0} partition and {1} profile, then {2} the minimum memory needed for the maximum {3}. The
	 * text places {3} after {2}.
	 */
	public static final String VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM="VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM";
	/**
	 * {0} is the partition and {1} the profile for which there is currently not enough memory.
	 */
	public static final String VALIDATE_SYS_PROF_INSUFF_MEM="VALIDATE_SYS_PROF_INSUFF_MEM";
	/**
	 * {0} is the megabytes the system profile needs and {1} the free megabytes. Both are inserted
	 * before the literal "MB", so they are passed without a unit.
	 */
	public static final String VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM="VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM";
	/**
	 * The plain key reports an internal memory conflict with no numbers. The _MSG key adds the
	 * needed {0} MB and the free {1} MB.
	 */
	public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT="VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT";
	public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG="VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG";
	/**
	 * Both probable-conflict texts take {0} MB needed, {1} MB free and {2} as a percentage above
	 * the total memory. The text says the result is only an estimate and suggests a lower minimum
	 * memory for the last profile.
	 */
	public static final String VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM="VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM";
	public static final String VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT="VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT";
	/**
	 * This text has no arguments and ends with a trailing space.
	 */
	public static final String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT="VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT";
	/**
	 * The three "no conflict, but" warnings share {0} MB needed and {1} MB free and differ in {2}.
	 * In WARNING3, {2} is what remains unused ("außer {2}"). In WARNING2, {2} is a percentage of
	 * the total. The plain WARNING has no {2}.
	 */
	public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3="VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3";
	public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2="VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2";
	public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING="VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING";
	/**
	 * This text has no arguments and ends with a trailing space.
	 */
	public static final String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT="VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT";
	/**
	 * The argument order differs between these three texts. TOT_AND_SYS_MEM takes {0} total, {1}
	 * free and {2} needed. TOT_MEM takes {0} total and {1} needed. FREE_MEM takes {0} free and {1}
	 * needed. All values are megabytes without a unit.
	 */
	public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM="VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM";
	public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM="VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM";
	public static final String VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM="VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM";
	/**
	 * These are the same three warnings as the internal set, measured against the memory the
	 * system uses now. The arguments mean the same: {0} needed, {1} free, and {2} either the
	 * unused remainder (WARNING3) or a percentage (WARNING2).
	 */
	public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3="VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3";
	public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2="VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2";
	public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING="VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING";
	/**
	 * Both texts take {0} partition, {1} profile, {2} desired MB and {3} assigned MB. The INT text
	 * speaks of the system profile and the SYS text of the current state.
	 */
	public static final String VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING="VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING";
	public static final String VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING="VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING";

	/**
	 * Five arguments: {0} partition, {1} profile, {2} I/O unit, {3} slot and {4} the partition
	 * that already owns it.
	 */
	public static final String VALIDATE_SYS_PROF_IO_IN_USED="VALIDATE_SYS_PROF_IO_IN_USED";
	/**
	 * Four arguments: {0} partition, {1} profile, {2} slot and {3} the owning partition. There is
	 * no unit argument, unlike VALIDATE_SYS_PROF_IO_IN_USED.
	 */
	public static final String VALIDATE_SYS_PROF_IO_SYS_CONFLICT="VALIDATE_SYS_PROF_IO_SYS_CONFLICT";
	/**
	 * {0} partition, {1} profile, {2} pool ID and {3} I/O slot. {0} is used twice, and
	 * MessageFormat fills both places from the same argument.
	 */
	public static final String VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM="VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM";
	/**
	 * The text begins with {2} unit and {3} slot, then names {0} partition and {1} profile.
	 * Argument positions stay the same as in the other I/O texts, even though the words come in a
	 * different order.
	 */
	public static final String VALIDATE_SYS_PROF_IO_UNUSABLE="VALIDATE_SYS_PROF_IO_UNUSABLE";
	/**
	 * {0} partition, {1} profile, {2} the I/O slot and {3} the partition it is given to during
	 * activation. This text says activation fails, not that it may fail.
	 */
	public static final String VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT="VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT";
	/**
	 * {0} partition, {1} profile, {2} unit, {3} slot and {4} the receiving partition.
	 */
	public static final String VALIDATE_SYS_PROF_IO_PREALLOC="VALIDATE_SYS_PROF_IO_PREALLOC";
	public static final String VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT="VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT";;
	/**
	 * These two warnings use their own order: {0} is the I/O slot, {1} the partition, {2} the
	 * profile and {3} the other partition. This differs from the rest of the validation texts,
	 * where {0} is the partition.
	 */
	public static final String VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING="VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING";
	public static final String VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING="VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING";
	/**
	 * This text has no arguments and ends with a trailing space.
	 */
	public static final String VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT="VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT";
		
	/**
	 * The NO_CONFLICTS text is the all-clear result and has no arguments.
	 * VALIDATE_SYS_PROF_WARNINGS ends with a colon so that the warnings can be listed after it.
	 */
	public static final String VALIDATE_SYS_PROF_NO_CONFLICTS="VALIDATE_SYS_PROF_NO_CONFLICTS";
	public static final String VALIDATE_SYS_PROF_WARNINGS="VALIDATE_SYS_PROF_WARNINGS";
	
	/**
	 * {0} is the system profile being checked. The text ends with four dots.
	 */
	public static final String VALIDATING_SYS_PROF_MSG="VALIDATING_SYS_PROF_MSG";
	
    /**
     * A label with no arguments. The text of SYSPROFILE_SELECT_FAILED speaks of activating the
     * system profile, not of selecting it.
     */
    public static final String TEXT_FIRMWARE = "TEXT_FIRMWARE";
    public static final String SELECT_PROFILE_ERROR = "SELECT_PROFILE_ERROR";
    public static final String SYSPROFILE_SELECT_FAILED = "SYSPROFILE_SELECT_FAILED";
    /**
     * {0} is the unknown mode value, inserted into the text about an assignment operation.
     */
    public static final String CIM_UNKNOWN_MODE_ERROR = "CIM_UNKNOWN_MODE_ERROR";
    /**
     * The two literals are joined at compile time with no space between them, so the second
     * sentence follows the period directly.
     */
    public static final String DELETE_PPAR_FAILED = "DELETE_PPAR_FAILED";
    /**
     * A fixed text with no arguments about the processor count on an MCM.
     */
    public static final String WRONG_NUM_OF_PROCESSORS = "WRONG_NUM_OF_PROCESSORS";
    
    /**
     * BOOTMODE_INFO takes the boot mode as {0}. BOOTMODE_PROFILE and SMP_INFO map to the same
     * text, so a change to one does not carry over to the other.
     */
    public static final String BOOTMODE_INFO = "BOOTMODE_INFO"; 
    public static final String BOOTMODE_PROFILE = "BOOTMODE_PROFILE";
    /**
     * PROFILE_PROEPRTY_FAILED_TITLE and PROF_DISP_ERR_TITLE map to the same text. The key string
     * is spelled as shown, and callers must pass it exactly.
     */
    public static final String PROFILE_PROPERTY_FAILED = "PROFILE_PROPERTY_FAILED"; 
    public static final String PROFILE_PROEPRTY_FAILED_TITLE = "PROFILE_PROEPRTY_FAILED_TITLE";
    /**
     * PROFILE_DELETE_INFO and SYS_PROF_DELETED map to the same question about closing the
     * properties window.
     */
    public static final String PROFILE_DELETE_INFO ="PROFILE_DELETE_INFO";
    /**
     * The question is followed by newline-separated notes saying that no virtual terminals are
     * opened, and naming the partition task that opens them.
     */
    public static final String ACTIVATE_SYSPROFILE_INFO = "ACTIVATE_SYSPROFILE_INFO";
    
    /**
     * DES_CPU_ERR asks the user to correct the desired count. DES_CPU_ERR_REP states that the
     * maximum is reset to the desired count.
     */
    public static final String DES_CPU_ERR="DES_CPU_ERR";
    public static final String DES_CPU_ERR_REP="DES_CPU_ERR_REP";
    /**
     * A prompt with no arguments, telling the user to pick a unit or slot instead of the system
     * node.
     */
    public static final String SEL_ROOT_ERR="SEL_ROOT_ERR";
    /**
     * The two texts mirror each other. {0} is the entry already in one table, and the text says it
     * must be removed there before it can be added to the other table.
     */
    public static final String REQ_EXIST_ERR= "REQ_EXIST_ERR";
    public static final String DES_EXIST_ERR="DES_EXIST_ERR";
    /**
     * The text ends without a list, so the invalid units are expected to be shown separately.
     */
    public static final String INVALID_DRAWER_ERR="INVALID_DRAWER_ERR";
    public static final String SEL_PROFILE_ERR="SEL_PROFILE_ERR";
    /**
     * Error texts for adding a required slot or a desired slot. Neither takes arguments.
     */
    public static final String ADD_REQ_SLOT_ERR="ADD_REQ_SLOT_ERR";
    public static final String ADD_DES_SLOT_ERR = "ADD_DES_SLOT_ERR";
    /**
     * {0} receives the exception text, shown on its own line after "Ausnahmebedingung:".
     */
    public static final String CREATE_PROF_ERR = "CREATE_PROF_ERR";
    public static final String PROF_WARNING="PROF_WARNING";
    /**
     * {0} is placed after a newline, so the item whose data could not be read appears on its own
     * line.
     */
    public static final String PROF_DATA_ERR="PROF_DATA_ERR";
    public static final String PROF_UPD_ERR="PROF_UPD_ERR";
    /**
     * {0} receives the exception text, as in CREATE_PROF_ERR.
     */
    public static final String ALPAR_SETUP_ERR="ALPAR_SETUP_ERR";
    /**
     * The four ALPAR texts take the state or mode as {0}. The ERR1 variants add that affinity
     * memory and processor information is missing. All four write ''OK'' so that MessageFormat
     * prints 'OK' with single apostrophes.
     */
    public static final String ALPAR_STATE_ERR = "ALPAR_STATE_ERR";
    public static final String PROF_UPD_TITLE="PROF_UPD_TITLE";
    public static final String ALPAR_MODE_ERR = "ALPAR_MODE_ERR";
    public static final String ALPAR_STATE_ERR1 = "ALPAR_STATE_ERR1"; 
    public static final String ALPAR_MODE_ERR1 = "ALPAR_MODE_ERR1";
    /**
     * {0} receives the exception text after a newline, as in the other exception texts.
     */
    public static final String  PROF_PROP_DISP_ERR = "PROF_PROP_DISP_ERR";
    public static final String PROF_DISP_ERR_TITLE = "PROF_DISP_ERR_TITLE";
    /**
     * {0} receives the exception text; PROF_ACT_ERR_TITLE is the matching title.
     */
    public static final String  PROF_ACT_ERR= "PROF_ACT_ERR";
    public static final String  PROF_ACT_ERR_TITLE = "PROF_ACT_ERR_TITLE";
    /**
     * The text has no placeholder and ends with ":\n", unlike BOOTMODE_INFO, so the boot mode is
     * expected to be appended on the next line.
     */
    public static final String  PROF_RES_USE_INFO="PROF_RES_USE_INFO";
    public static final String  SMP_INFO="SMP_INFO";
    public static final String  PROF_RED_USE_TITLE="PROF_RED_USE_TITLE";
                
	/**
	 * Title and button label for system profile validation, with no arguments.
	 */
	public static final String SYS_PROF_VAL_TITLE="SYS_PROF_VAL_TITLE";
	public static final String VALIDATE="VALIDATE";
	
    /**
     * {0} comes first on its own, {1} comes before "Fenster" and {2} before "Modus". All three are
     * filled by position.
     */
    public static final String SNI_SUMMARY_INFO="SNI_SUMMARY_INFO";
    /**
     * Labels for the two modes: "Standard" and "Erweitert".
     */
    public static final String BASIC_MODE="BASIC_MODE";
    public static final String ADVANCED_MODE="ADVANCED_MODE";
    /**
     * Short labels for location, class code, vendor ID and unit serial number. None have
     * arguments.
     */
    public static final String PHYSICAL_LOCATION="PHYSICAL_LOCATION";
    public static final String CLASS_CODE="CLASS_CODE";
    public static final String VENDOR_ID="VENDOR_ID";
    public static final String DRAWER_SERIAL_NUMBER="DRAWER_SERIAL_NUMBER";
    /**
     * Descriptive text for the I/O unit view, with no arguments.
     */
    public static final String DRAWER_SLOT_TEXT_DESC="DRAWER_SLOT_TEXT_DESC";
    public static final String ALL_GROUP_SELECTED="ALL_GROUP_SELECTED";
    /**
     * "Leer" is the label for a slot with nothing in it.
     */
    public static final String EMPTY_SLOT="EMPTY_SLOT";
    /**
     * The text ends with an ellipsis and a newline, so anything appended starts on the next line.
     */
    public static final String SYS_PROF_PROPERTIES_RETRIEVE="SYS_PROF_PROPERTIES_RETRIEVE";
    public static final String SYS_PROF_DELETED="SYS_PROF_DELETED";
    /**
     * A validation error text with no arguments.
     */
    public static final String SYS_PROF_VALIDATE_ERR_DETECTED="SYS_PROF_VALIDATE_ERR_DETECTED";
    /**
     * "Wahr " has a trailing space and "Falsch" does not, so the two texts differ in length by
     * more than their words.
     */
    public static final String TRUE="TRUE";
    public static final String FALSE="FALSE";
    /**
     * The rule in the text: the value must be above zero and a multiple of {0}. Example: if 16 is
     * passed for {0}, the text describes 32 as valid and 0 or 20 as invalid. The title key is the
     * matching dialog heading.
     */
    public static final String SET_WINDOW_SIZE_ERROR="SET_WINDOW_SIZE_ERROR";
    public static final String SET_WINDOW_SIZE_ERROR_TITLE="SET_WINDOW_SIZE_ERROR_TITLE";
    /**
     * The label for the default profile, with no arguments.
     */
    public static final String DEFAULT_PROFILE="DEFAULT_PROFILE";
    
    /**
     * Display names for the three operating system types. Each is a fixed text.
     */
    public static final String OSTYPE_AIX_LINUX = "OSTYPE_AIX_LINUX";
    public static final String OSTYPE_OS400 = "OSTYPE_OS400";
    public static final String OSTYPE_RPA_IO_SERVER = "OSTYPE_RPA_IO_SERVER";
    
    /**
     * Memory check texts. DESIRED_MEMORY_NOT_IN_RANGE requires minimum ≤ desired ≤ maximum, so a
     * desired 2048 with minimum 1024 and maximum 4096 meets the stated rule.
     */
    public static final String NOT_ENOUGH_CONFIGURABLE_MEMORY = "NOT_ENOUGH_CONFIGURABLE_MEMORY";
    public static final String DESIRED_MEMORY_NOT_IN_RANGE = "DESIRED_MEMORY_NOT_IN_RANGE";
    /**
     * MIN_MEMORY_TOO_SMALL_FOR_MAX has no numbers. REQUIRED_MIN_MEMORY_FOR_MAX takes the required
     * minimum as {0}, in megabytes, before the literal "MB".
     */
    public static final String MIN_MEMORY_TOO_SMALL_FOR_MAX = "MIN_MEMORY_TOO_SMALL_FOR_MAX";
    public static final String REQUIRED_MIN_MEMORY_FOR_MAX = "REQUIRED_MIN_MEMORY_FOR_MAX";
    /**
     * A fixed text about processors with no arguments.
     */
    public static final String NOT_ENOUGH_CONFIGURABLE_PROCS = "NOT_ENOUGH_CONFIGURABLE_PROCS";
    /**
     * The three range texts state the same minimum ≤ desired ≤ maximum rule for dedicated
     * processors, virtual processors and processing units.
     */
    public static final String DESIRED_PROCS_NOT_IN_RANGE = "DESIRED_PROCS_NOT_IN_RANGE";
    public static final String DESIRED_VPROCS_NOT_IN_RANGE = "DESIRED_VPROCS_NOT_IN_RANGE";
    public static final String DESIRED_PROC_UNITS_NOT_IN_RANGE = "DESIRED_PROC_UNITS_NOT_IN_RANGE";
    /**
     * The text sets the lower bound at 1, so a desired count of 0 breaks the stated rule.
     */
    public static final String DESIRED_PROCS_TOO_SMALL = "DESIRED_PROCS_TOO_SMALL";
    /**
     * The text requires desired processing units ≤ virtual processors. Example: 3.5 units with 3
     * virtual processors breaks the rule, and 2.5 units with 3 meets it.
     */
    public static final String DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS";
    /**
     * The text requires units × {0} ≥ virtual processors. Example: with 10 passed for {0}, 0.3
     * units allow at most 3 virtual processors, because 0.3 × 10 = 3.
     */
    public static final String DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS";
    /**
     * The minimum and maximum versions of the same multiplied check. Each takes the multiplier as
     * {0} and compares it with the minimum or the maximum virtual processor count.
     */
    public static final String MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS";
    public static final String MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS";
    /**
     * These texts require virtual processors ≥ processing units, the same direction as
     * DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS, applied to the minimum and the maximum.
     */
    public static final String MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS";
    public static final String MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS";
    /**
     * The text is just "{0} - {1}", the low and high ends of a range joined by a dash.
     */
    public static final String OPTIMAL_INTERACTIVE_RANGE = "OPTIMAL_INTERACTIVE_RANGE";
    /**
     * The text requires minimum ≤ desired ≤ maximum for the 5250 CPW percentage.
     */
    public static final String DESIRED_INTERACTIVE_NOT_IN_RANGE = "DESIRED_INTERACTIVE_NOT_IN_RANGE";
    /**
     * The text bounds the percentages to 0 through 100, so 101 or -1 breaks the stated rule.
     */
    public static final String INTERACTIVE_OUT_OF_RANGE = "INTERACTIVE_OUT_OF_RANGE";
    /**
     * Equal values are allowed by this text: a minimum of 50 and a maximum of 50 meet it, while 60
     * and 50 do not.
     */
    public static final String MIN_INTERACTIVE_GREATER_THAN_MAX = "MIN_INTERACTIVE_GREATER_THAN_MAX";

    private static ResourceBundle _myResourceBundle = null;

	/**
	 * Each row is a pair of key and German text. The base class copies the rows into a map the
	 * first time a key is looked up, so the order of rows does not matter. A null key or null text
	 * in any row would make that first lookup throw NullPointerException. This table is
	 * package-private and static, so every instance shares it.
	 */
	static final Object[][] _contents = {
		{MANAGED_PROFILE, "Verwaltete Profile" },		
		{MANAGED_PROFILE_MNEMONIC, "v" },
		{COPY , "Kopieren" },
		{COPY_MNEMONIC , "k" },
		{PROF_CRE_WARNING, "Warnung vor der Profilerstellung" },
		{LPAR_CRE_WARNING, "Warnung vor der Partitionserstellung" },
		{BOOT_MODE_NORMAL, "Normal" },
		{BOOT_MODE_DIAG, "Diagnoseprogramm" },
		{BOOT_MODE_SMS, "SMS" },
		{BOOT_OPEN_FIRMWARE_PROMPT, "Open Firmware-Eingabeaufforderung" },
		{BOOT_DIAG_STORED_BOOTLIST, "Gespeicherte Bootliste f\u00FCr Diagnoseprogramm" },
		{BOOT_STANDBY, "Bereitschaft" },
		{NO_IO_DRAWER, "Warnung vor der Profilerstellung:\nF\u00FCr dieses Profil sind keine E/A-Adapter ausgew\u00E4hlt.\nMit diesem Profil aktivierte Partition kann dadurch in Fehlerstatus \u00FCbergehen.\n\nFortfahren mit 'Ja' oder mit 'Nein' einen E/A-Adapter hinzuf\u00FCgen.\n\n" },
		{NO_IO_DRAWER_ERR, "Warnung vor der Profilerstellung:\nF\u00FCr dieses Profil sind keine E/A-Adapter ausgew\u00E4hlt.\nMit diesem Profil aktivierte Partition kann dadurch in Fehlerstatus \u00FCbergehen.\n\n" },
		{NO_NET, "F\u00FCr die Profilerstellung wurde keine Netzwerkeinheit ausgew\u00E4hlt. Ohne LAN-Verbindung zwischen Server und Hardware Management Console ist die Wartungsfreundlichkeit nicht voll gew\u00E4hrleistet.\n\nFortfahren mit 'Ja'. Oder mit 'Nein' einen LAN-E/A-Adapter hinzuf\u00FCgen.\n\n" },
		{NO_NET_ERR, "Warnung vor der Profilerstellung:\nF\u00FCr die Profilerstellung wurde keine Netzwerkeinheit ausgew\u00E4hlt. Ohne LAN-Verbindung zwischen Server und Hardware Management Console ist die Wartungsfreundlichkeit nicht voll gew\u00E4hrleistet.\n\n" },
		{PROF_DUPE, "Warnung vor der Profilerstellung:\nEin Profil mit diesem Namen ist bereits vorhanden.\nGeben Sie dem Profil einen neuen Namen und wiederholen Sie den Versuch." },
        {NAME_EMPTY_ERR, "Warnung vor der Profilerstellung: \nDer Profilname kann nicht leer sein. \nGeben Sie f\u00FCr das Profil einen g\u00FCltigen Namen ein." },
		{MIN_MEM_ERR, "Warnung vor der Profilerstellung:\nDie gew\u00FCnschte Speicherkapazit\u00E4t muss gr\u00F6\u00DFer oder gleich dem Minimum sein." },
        {MIN_MEM_ERR1, "Die gew\u00FCnschte Speicherkapazit\u00E4t muss gr\u00F6\u00DFer oder gleich dem Minimum sein. Ohne \u00C4nderung der Speichereinstellung wird das Minimum auf die gew\u00FCnschte Speicherkapazit\u00E4t zur\u00FCckgesetzt." },
		{MAX_MEM_ERR, "Das Maximum der Speicherkapazit\u00E4t muss kleiner oder gleich dem Gesamtspeicher sein. \u00C4ndern Sie die Speichereinstellungen." },
        {MAX_MEM_ERR_SET, "Die gew\u00FCnschte Speicherkapazit\u00E4t muss kleiner oder gleich dem Maximum sein." },
        {MAX_MEM_ERR1, "Die gew\u00FCnschte Speicherkapazit\u00E4t muss kleiner oder gleich dem Maximum sein. Ohne \u00C4nderung der Speichereinstellung wird das Maximum der Speicherkapazit\u00E4t auf die gew\u00FCnschte Speicherkapazit\u00E4t zur\u00FCckgesetzt." },
        {MIN_PROC_ERR_REP, "Die gew\u00E4hlte Mindestanzahl an Prozessoren ist gr\u00F6\u00DFer als die gew\u00FCnschte Anzahl. Die Mindestanzahl muss kleiner oder gleich der gew\u00FCnschten Prozessoranzahl sein. Die Mindestanzahl an Prozessoren wird auf die gew\u00FCnschte Anzahl zur\u00FCckgesetzt.\n " },
        {MIN_PROC_ERR, "Warnung vor der Profilerstellung: \nDie ausgew\u00e4hlte Mindestzahl von Prozessoren muss kleiner oder gleich der gew\u00FCnschten Prozessoranzahl sein.\nSetzen Sie die Mindestzahl von Prozessoren kleiner oder gleich der gew\u00FCnschten Prozessoranzahl." },
		{MAX_PROC_ERR , "Warnung vor der Profilerstellung: \nDie ausgew\u00E4hlte maximale Anzahl an Prozessoren muss kleiner oder gleich der Gesamtzahl der Prozessoren sein. \n\u00C4ndern Sie die Prozessoreinstellungen." },
		{MIN_MEM_ERR_REP, "Die gew\u00FCnschte Speicherkapazit\u00E4t muss gr\u00F6\u00DFer oder gleich dem Minimum sein. Das Speicherminimum wird auf die gew\u00FCnschte Speicherkapazit\u00E4t zur\u00FCckgesetzt.\n" },
    	{MEM_CHECK_ERROR_NEW, "Wenn das Minimum kleiner ist als 16,256 GB, muss der gew\u00FCnschte Wert auch kleiner sein als 16,256 GB. Zur Angabe eines gew\u00FCnschten Werts gr\u00F6\u00DFer oder gleich 16,256 GB m\u00FCssen Sie auch einen Mindestwert gr\u00F6\u00DFer oder gleich 16,256 GB angeben. Mit 'Zur\u00FCck' k\u00F6nnen Sie die Speichereinstellung \u00E4ndern. Andernfalls gilt die Standardeinstellung." },		    	
    	{MEM_CHECK_ERROR_NEW1, "Wenn das Minimum kleiner ist als {0}, muss der gew\u00FCnschte Wert auch kleiner als {0} sein. Zur Angabe eines gew\u00FCnschten Werts gr\u00F6\u00DFer oder gleich {0} m\u00FCssen Sie auch einen Mindestwert gr\u00F6\u00DFer oder gleich {0} angeben. Mit ''Zur\u00FCck'' k\u00F6nnen Sie die Speichereinstellung \u00E4ndern. Andernfalls gilt die Standardeinstellung." },	    	
		{MEM_CHECK_ERROR_MOD, "Wenn das Minimum kleiner ist als 16,256 GB, muss der gew\u00FCnschte Wert auch kleiner sein als 16,256 GB. Zur Angabe eines gew\u00FCnschten Werts gr\u00F6\u00DFer oder gleich 16,256 GB m\u00FCssen Sie auch einen Mindestwert gr\u00F6\u00DFer oder gleich 16,256 GB angeben. \u00C4ndern Sie die Speichereinstellungen." },
		{MEM_CHECK_ERROR_MOD1, "Wenn das Minimum kleiner ist als {0}, muss der gew\u00FCnschte Wert auch kleiner als {0} sein. Zur Angabe eines gew\u00FCnschten Werts gr\u00F6\u00DFer oder gleich {0} m\u00FCssen Sie auch einen Mindestwert gr\u00F6\u00DFer oder gleich {0} angeben. \u00C4ndern Sie die Speichereinstellungen." },
		{MAX_MEM_RMO_CHECK, "Wenn das Minimum kleiner ist als 16,256 GB, muss das Maximum auch kleiner sein als 16,256 GB. Zur Angabe eines Maximums gr\u00F6\u00DFer oder gleich 16,256 GB m\u00FCssen Sie auch einen Mindestwert gr\u00F6\u00DFer oder gleich 16,256 GB angeben. \u00C4ndern Sie die Speichereinstellungen." },
		{MAX_MEM_RMO_CHECK1, "Wenn das Minimum kleiner ist als {0}, muss das Maximum auch kleiner als {0} sein. Zur Angabe eines Maximums gr\u00F6\u00DFer oder gleich {0} m\u00FCssen Sie auch einen Mindestwert gr\u00F6\u00DFer oder gleich {0} angeben. \u00C4ndern Sie die Speichereinstellungen." },
		{MAX_MEM_RMO_CHECK_WIZ, "Wenn das Minimum kleiner ist als 16,256 GB, muss das Maximum auch kleiner sein als 16,256 GB. Zur Angabe eines Maximums gr\u00F6\u00DFer oder gleich 16,256 GB m\u00FCssen Sie auch einen Mindestwert gr\u00F6\u00DFer oder gleich 16,256 GB angeben. Mit 'Zur\u00FCck' k\u00F6nnen Sie die Speichereinstellung \u00E4ndern. Andernfalls gilt die Standardeinstellung." },
		{MAX_MEM_RMO_CHECK_WIZ1, "Wenn das Minimum kleiner ist als {0}, muss das Maximum auch kleiner als {0} sein. Zur Angabe eines Maximums gr\u00F6\u00DFer oder gleich {0} m\u00FCssen Sie auch einen Mindestwert gr\u00F6\u00DFer oder gleich {0} angeben. Mit ''Zur\u00FCck'' k\u00F6nnen Sie die Speichereinstellung \u00E4ndern. Andernfalls gilt die Standardeinstellung." },
		{MEMORY_BOUNDRY_CHECK, "Die Werte f\u00FCr die maximale und die minimale Speicherkapazit\u00E4t sowie f\u00FCr die gew\u00FCnschte Speicherkapazit\u00E4t d\u00FCrfen nur innerhalb eines der folgenden Bereiche liegen:\n 256 MB bis 4 GB \n 1 GB bis 16 GB \n 16 GB bis 256 GB \n 256 GB bis 4 TB\n\u00C4ndern Sie die Speichereinstellungen so, dass alle Werte f\u00FCr die Speicherkapazit\u00E4t innerhalb eines der genannten Bereiche liegen.", },
        {MEMORY_BOUNDRY_CHECK_WIZ, "Die Werte f\u00FCr die maximale und die minimale Speicherkapazit\u00E4t sowie f\u00FCr die gew\u00FCnschte Speicherkapazit\u00E4t m\u00FCssen innerhalb eines der folgenden Bereiche liegen:\n 256 MB bis 4 GB \n 1 GB bis 16 GB \n 16 GB bis 256 GB \n 256 GB bis 4 TB\n Klicken Sie auf die Schaltfl\u00E4che 'Zur\u00FCck', und \u00E4ndern Sie die Speichereinstellungen so, dass alle Speicherwerte in einem der genannten Bereiche liegen; andernfalls werden die Standardspeichereinstellungen verwendet."},
		{NO_MEMORY_REQUESTED_CHECK, "Die geringste Speicherkapazit\u00E4t, die zum Aktivieren einer logischen Partition verwendet werden kann, ist {0} MB. Bitte \u00E4ndern Sie die Speichereinstellungen entsprechend; ansonsten werden alle Werte auf diesen Wert gesetzt." },
		{PROF_MODIFY_FAILED, "Fehler bei der Profil\u00E4nderung. \nDas Profil konnte nicht ge\u00E4ndert werden." },
		{CLK_FINISH_LPAR , "Klicken Sie zum Erstellen dieser Partition und dieses Profils auf 'Fertig stellen', oder kehren Sie zum \u00C4ndern der Einstellungen mit 'Zur\u00FCck' ins vorherige Fenster zur\u00FCck." },	
        {CLK_FINISH_PROF , "Klicken Sie zum Erstellen dieses Profils auf 'Fertig stellen', oder kehren Sie zum \u00C4ndern der Einstellungen mit 'Zur\u00FCck' ins vorherige Fenster zur\u00FCck." },
		{PROF_CRE_FAILED , "Fehler bei der Profilerstellung. \nDas Profil konnte nicht erstellt werden." },
		{INTRO_MSG_LPAR , "Mit Hilfe dieses Assistenten k\u00F6nnen Sie eine neue logische Partition erstellen. Sie m\u00FCssen beim Erstellen einer neuen Partition mindestens ein Partitionsprofil erstellen, das die Prozessorzahl, die Speicherkapazit\u00E4t und die ihr zuzuordnenden E/A-Einheiten und -Bereiche enth\u00E4lt. Mit Hilfe des Assistenten k\u00F6nnen Sie ein Standardprofil f\u00FCr die neue Partition erstellen.\n\nGeben Sie in dieser Anzeige den Namen der neuen Partition ein.  In weiteren Anzeigen k\u00F6nnen Sie andere Ressourcen und Partitionseinstellungen in diesem Profil angeben." },
		{INTRO_MSG_LPAR_SMA , "Mit Hilfe dieses Assistenten k\u00F6nnen Sie eine neue logische Partition erstellen. Sie m\u00FCssen beim Erstellen einer neuen Partition mindestens ein Partitionsprofil erstellen, das die Prozessorzahl, die Speicherkapazit\u00E4t, die ihr zuzuordnenden E/A-Einheiten und -Bereiche und die ihr zuzuordnenden Switch-Netzwerke enth\u00E4lt. Mit Hilfe des Assistenten k\u00F6nnen Sie ein Standardprofil f\u00FCr die neue Partition erstellen.\n\nGeben Sie in dieser Anzeige den Namen der neuen Partition ein. In weiteren Anzeigen k\u00F6nnen Sie andere Ressourcen und Partitionseinstellungen in diesem Profil angeben." },		
		{INTRO_MSG_PROF, "Mit Hilfe dieses Assistenten k\u00F6nnen Sie ein neues Partitionsprofil erstellen. Dieses Profil gibt die Prozessorzahl, die Speicherkapazit\u00E4t und die der Partition zuzuordnenden E/A-Einheiten und -Bereiche an. \nDiese Seite gibt den Namen des verwalteten Systems und der Partition an, f\u00FCr die Sie das Profil erstellen. In weiteren Anzeigen k\u00F6nnen Sie den Namen sowie andere Ressourcen und Einstellungen f\u00FCr dieses Profil angeben." },
		{INTRO_MSG_PROF_SMA , "Mit Hilfe dieses Assistenten k\u00F6nnen Sie ein neues Partitionsprofil erstellen. Dieses Profil gibt die Prozessorzahl, die Speicherkapazit\u00E4t, die E/A-Einheiten und -Bereiche und die der Partition zuzuordnenden Switch-Netzwerkschnittstellen an. \nDiese Seite gibt den Namen des verwalteten Systems und der Partition an, f\u00FCr die Sie das Profil erstellen. In weiteren Anzeigen k\u00F6nnen Sie den Namen sowie andere Ressourcen und Einstellungen f\u00FCr dieses Profil angeben." },		
		{INTRO_PROF_MSG_LPAR, "Jede neue Partition muss mindestens ein Partitionsprofil aufweisen, das die Prozessorzahl, die Speicherkapazit\u00E4t und die ihr zuzuordnenden E/A-Bereiche enth\u00E4lt. Mit zus\u00E4tzlichen Profilen k\u00F6nnen die Partitionsmerkmale an unterschiedliche Bedingungen angepasst werden. \nGeben Sie auf dieser Seite den Namen des neuen Profils ein. In den n\u00E4chsten Anzeigen werden Daten zu Hardwareressourcen abgefragt, die dieses Profil der neuen Partition zuordnet." },	
		{INTRO_PROF_MSG_LPAR_SMA, "Jede neue Partition muss mindestens ein Partitionsprofil aufweisen, das die Prozessorzahl, die Speicherkapazit\u00E4t, die E/A-Bereiche und die ihr zuzuordnenden Switch-Netzwerke enth\u00E4lt. Mit zus\u00E4tzlichen Profilen k\u00F6nnen die Partitionsmerkmale an unterschiedliche Bedingungen angepasst werden. \nGeben Sie auf dieser Seite den Namen des neuen Profils ein. In den n\u00E4chsten Anzeigen werden Daten zu Hardwareressourcen abgefragt, die dieses Profil der neuen Partition zuordnet." },	
		{INTRO_PROF_MSG_PROF , "Jedes Profil einer Partition gibt die Prozessorzahl, die Speicherkapazit\u00E4t und die ihr zuzuordnenden E/A-Bereiche an. Mit zus\u00E4tzlichen Profilen k\u00F6nnen die Partitionsmerkmale an unterschiedliche Bedingungen angepasst werden. \nGeben Sie auf dieser Seite den Namen des neuen Profils ein. In den n\u00E4chsten Anzeigen werden Daten zu Hardwareressourcen abgefragt, die dieses Profil der Partition zuordnet." },		
		{INTRO_PROF_MSG_PROF_SMA , "Jedes Partitionsprofil muss die Prozessorzahl, die Speicherkapazit\u00E4t, die E/A-Bereiche und die ihr zuzuordnenden Switch-Netzwerke enthalten. Mit zus\u00E4tzlichen Profilen k\u00F6nnen die Partitionsmerkmale an unterschiedliche Bedingungen angepasst werden. \nGeben Sie auf dieser Seite den Namen des neuen Profils ein. In den n\u00E4chsten Anzeigen werden Daten zu Hardwareressourcen abgefragt, die dieses Profil der Partition zuordnet." },				
		{INTRO_FINISH_MSG_LPAR , "Sie erstellen gerade eine Partition und das zugeh\u00F6rige Profil mit den folgenden Attributen:" },	
		{INTRO_FINISH_MSG_PROF , "Sie erstellen gerade ein Partitionsprofil mit den folgenden Attributen:" },	
		{CRE_LPAR_TITLE , "Logische Partition und Profil erstellen" },	
		{CRE_PROF_TITLE , "Profil erstellen" },	
		{REQUIRED , "Erforderlich" },	
		{DESIRED , "Gew\u00FCnscht" },
		{CREATE_PROFILE, "Profil erstellen" },	
		{COPY_PROFILE , "Profil kopieren" },
		{COPY_PROFILE_ERROR, "Fehler beim Kopieren eines Profils" },
		{DELETE_PROFILE_ERROR, "Fehler beim L\u00F6schen eines Profils" },
		{COPY_PROFILE_ERR_MSG, "Kopieren des Profils {0} fehlgeschlagen." },
		{DELETE_PROFILE_ERR_MSG, "L\u00F6schen des/der ausgew\u00E4hlten Profils/Profile fehlgeschlagen." },
		{DELETE_PROFILE_ERR_MSG_HEADING, "Fehler beim L\u00F6schen des/der folgenden Profils/Profile:\n"},
		{DELETE_PROFILE_GUI_ERR_MSG, "GUI-Neuanzeige f\u00FCr das L\u00F6schen des Profils fehlgeschlagen." },
		{PROFILE, "Profil" },
		{PROFILE_GROUP, "Systemprofile" },	
		
		{GATHERING_DATA_TO_CREATE, "Daten zum Erstellen des Profilobjekts werden zusammengestellt." },	
		
		{CREATING_SYS_PROFILE, "Systemprofil {0} wird erstellt. \nBitte warten." },	
		{ACTIVATING_SYS_PROFILE, "Systemprofil {0} wird aktiviert. \nBitte warten." },	
		{ACT_SYSTEM_PROF, "Systemprofil aktivieren" },
		{ACT_SYS_PROF_ERR_MSG, "Fehler beim Aktivieren des Systemprofils.\n" + 
		                       "\u00DCberpr\u00FCfen Sie den Status der Partitionen anhand dieses\n"
							 + "Systemprofils; die Partitionen m\u00FCssen im Status 'Nicht aktiviert' sein.\n"
							 + "Oder erstellen Sie das verwaltete System erneut." },

		{COPY_SYS_PROFILE ,  "Systemprofil kopieren"},
		{DELETE_SYS_PROFILE , "Systemprofil l\u00F6schen"},
		{COPY_SYS_PROFILE_MSG, "Systemprofil wird von {0} in {1} kopiert. \nBitte warten." },	
		{DELETE_SYS_PROFILE_MSG, "Systemprofil {0} wird gel\u00F6scht. \nBitte warten." },	
		{DUP_SYS_PROFILE_NAME_MSG, "Ein Systemprofil mit diesem Namen ist bereits vorhanden. \n" + 
		                      "Geben Sie f\u00FCr das Systemprofil einen neuen Namen ein." },
		{MIXED_SYS_PROFILE_TYPE_MSG, "Ein Systemprofil kann nicht gleichzeitig {0} und {1}" +
		                         " Partitionsprofile enthalten. \n" + 
		                         "F\u00FCgen Sie Partitionsprofile mit dem gleichen Partitionstyp hinzu."  },
		
		{EMPTY_SYS_PROFILE_NAME_MSG, "Der Systemprofilname kann nicht leer sein. " +
		                             "\nGeben Sie f\u00FCr das Systemprofil einen g\u00FCltigen Namen ein."},
		{EMPTY_SYS_PROFILE_MSG, "Ein Systemprofil muss mindestens ein Partitionsprofil enthalten. " +
		                             "Das Systemprofil darf nicht leer sein.\n" +
		                             "W\u00E4hlen Sie in der Liste verf\u00FCgbarer Partitionsprofile ein Profil aus."},

		
		{NEW_SYS_PROFILE , "Warnung vor der Systemprofilerstellung" },
		{MAX_SYS_PROFILE_NAME_MSG, "Der Systemprofilname darf h\u00F6chstens 31 Zeichen lang sein." +
		                       " \n" + 
		                       "Geben Sie f\u00FCr das Systemprofil einen g\u00FCltigen Namen ein."},							 							 
		{MAX_PROFILE_NAME_MSG, "Der Profilname darf h\u00F6chstens 31 Zeichen lang sein." +
		                       " \n" + 
		                       "Geben Sie f\u00FCr das Profil einen g\u00FCltigen Namen ein."},							 							 
		{MOD_SYS_PROFILE , "\u00C4nderungswarnung f\u00FCr Systemprofil" },
		{SHOWING_SYS_PROFILE_ERR_MSG, "Fehler bei der Systemprofilanzeige. Aktualisieren Sie die Schnittstelle." },
		{COPY_SYS_PROFILE_ERROR, "Fehler beim Kopieren eines Systemprofils" },
		{DELETE_SYS_PROFILE_ERROR, "Fehler beim L\u00F6schen eines Systemprofils" },
		{WAITING_FOR_CEC , "\nDas System ist noch nicht eingeschaltet. Bitte warten." },
		{DELETE_LPAR_PROF_MSG , "M\u00F6chten Sie das/die Profil(e) aus der folgenden Liste l\u00F6schen?\n\n" },
		{DELETE_LPAR_PROF , "Partitionsprofil l\u00F6schen" },

		{COPY_SYS_PROFILE_ERR_MSG, "Kopieren des Systemprofils {0} in das neue Systemprofil {1} " + 
		                           "fehlgeschlagen." },
		{DELETE_SYS_PROFILE_ERR_MSG, "L\u00F6schen ausgew\u00E4hlter Profile fehlgeschlagen." },
		{DELETE_SYS_PROFILE_CONFIRM_MSG, "Sie sind dabei, das/die folgende(n) Sytemprofil(e) zu l\u00F6schen.\n" +
		                                 "M\u00F6chten Sie fortfahren?"},
		{DELETE_EMPTY_SYS_PROFILE_WARNING_MSG, "Systemprofile ohne Angabe eines Partitionsprofils werden gel\u00F6scht." +
		                                       " M\u00F6chten Sie dieses Systemprofil l\u00F6schen?"},

		{FUNCTION_CREATE, "erstellt" },	
		{FUNCTION_UPDATE, "aktualisiert" },	
		{ACTIVATE_SYS_PROF_SUCCEEDED, "Die Partition/alle Partitionen im Systemprofil wurde(n) " +
		                              "erfolgreich aktiviert." }, 
		{ACTIVATE_SYS_PROF_PART_RUNNING, "Die Partition {0} ist bereits aktiv und konnte daher nicht " +
		                                 "als Teil des Systemprofils aktiviert werden." },
		{PARTITION_ACTIVATE_FAILURE_LIST, "Die folgende(n) Partition(en) wurde(n) nicht aktiviert:\n" },
		{SELECT_PROFILE , "W\u00E4hlen Sie f\u00FCr die Partition ein Profil aus." }, 
		{DEF_PROFILE_EXCP, "Diese Partition ist die Standardpartition. Sie kann nicht mit anderen " +
		                   "benutzerdefinierten Partitionen hinzugef\u00FCgt werden. Zum Hinzuf\u00FCgen der " +
		                   "Standardpartition w\u00E4hlen Sie die benutzerdefinierten Partitionen ab." },
		{USER_DEF_PROFILE_EXCP, "Diese Partition kann nicht mit der Standardpartition hinzugef\u00FCgt werden. " +
		                   "Zum Hinzuf\u00FCgen dieser Partition w\u00E4hlen Sie die Standardpartition ab." },
		{PROFILE_TREE_EXCP, "Der Knoten profileTree kann nicht ausgew\u00E4hlt werden. \n" +
		                     "W\u00E4hlen Sie f\u00FCr eine Partition ein Profil aus." },
		{PROFILE_DEL_EXCP, "W\u00E4hlen Sie eine zu entfernende Partition aus." },
		{PARTION_ALLREADY_SELECTED, "Diese Partition ist bereits ausgew\u00E4hlt. Entfernen Sie sie vor dem " +
		                   "\u00C4ndern aus dem Systemprofil." },
		{NO_PROF_SELECTED, "Keine Partition ist ausgew\u00E4hlt. \nW\u00E4hlen Sie mindestens ein Partitionsprofil aus " + 
		                   "oder klicken Sie zum Verlassen auf 'Abbrechen'." },
		{MAX_PARTITIONS_REACHED, "Warnung vor der Partitionserstellung. \n" + 
		                         "Es d\u00FCrfen keine weiteren Partitionen erstellt werden. Nur {0} Partitionen " +
		                         "d\u00FCrfen erstellt werden." },

		{VALIDATE_SYS_PROF_INT_HEADING,"Die folgenden Nachrichten zeigen an, ob das " +
		                               "Systemprofil aktiviert werden kann, wenn keine weiteren Komponenten " +
		                               "im System aktiv sind."},
		{VALIDATE_SYS_PROF_SYS_HEADING,"Die folgenden Nachrichten zeigen an, ob das " +
		                               "Systemprofil im aktuellen Sytemstatus aktiviert werden " +
		                               "kann:"},
		{VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING,"Partition {0} ist derzeit aktiv. Da Profil {1} nicht " +
		                               "aktiviert werden kann, wenn die Partition aktiv ist, schl\u00E4gt die " +
		                               "Aktivierung des Systemprofils fehl."},
		{VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT,"Derzeit befindet sich eine aktive Partition " +
		                               "im System. Da dieses System ein vollst\u00E4ndiges " +
		                               "Systempartitionsprofil beinhaltet, kann es nicht aktiviert werden, wenn andere " +
		                               "Partitionen aktiv sind. Die Aktivierung dieses Systemprofils schl\u00E4gt fehl."},
		{VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD,"Zurzeit kann Partition {0} nicht mit Profil {1} aktiviert werden, " +
				                       "weil ein Konflikt zwischen der Anzahl der Prozessoreinheiten und der Anzahl der " +
				                       "virtuellen Prozessoren besteht. Korrigieren Sie Ihre Profilkonfiguration. Die " +
				                       "Aktivierung dieses Systemprofils schl\u00E4gt m\u00F6glicherweise fehl."},
		{VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD,"Innerhalb des Systemprofils liegt ein Ressourcenfehler " +
		                       "vor. Partition {0} kann nicht mit Profil {1} aktiviert werden, weil ein Konflikt " +
		                       "zwischen der Anzahl der Prozessoreinheiten und der Anzahl der virtuellen Prozessoren " +
		                       "besteht. Korrigieren Sie Ihre Profilkonfiguration. Die Aktivierung dieses " +
		                       "Systemprofils schl\u00E4gt m\u00F6glicherweise fehl."},
		{VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT,"Innerhalb des Systemprofils gibt es einen " +
		                                      "Prozessorressourcenkonflikt. Die Summe der 5250 CPW-Prozents\u00E4tze aller Profile " +
		                                      "im Systemprofil \u00FCberschreitet 100 % des verf\u00FCgbaren 5250 CPW, das f\u00FCr das " +
		                                      "verwaltete System zur Verf\u00FCgung steht.  " +
		                                      "Die Aktivierung dieses Systemprofils schl\u00E4gt m\u00F6glicherweise fehl."},
		{VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT,"Zurzeit ist der Prozentsatz an verbleibendem 5250 CPW " +
		                                      "nicht ausreichend zum Aktivieren von Partition {0} mit Profil " +
		                                      "{1}. Die Aktivierung dieses Systemprofils schl\u00E4gt m\u00F6glicherweise fehl."},
		{VALIDATE_SYS_PROF_INSUFF_CPU,"Derzeit sind nicht gen\u00FCgend Prozessoren zur Aktivierung der " +
		                              "Partition {0} mit Profil {1} vorhanden. Die Aktivierung dieses " +
		                              "Systemprofils schl\u00E4gt m\u00F6glicherweise fehl."},
		{VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT,"Innerhalb des Systemprofils gibt es einen " +
		                                      "Prozessorressourcenkonflikt. Die Aktivierung dieses Systemprofils " +
		                                      "schl\u00E4gt m\u00F6glicherweise fehl."},
		{VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT,"Innerhalb des Systemprofils gibt es keinen " +
		                                      "Prozessorressourcenkonflikt. "},
		{VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT,"Es gibt keinen Prozessorressourcenkonflikt bei den " +
		                                      "derzeit vom System verwendeten Prozessorressourcen. "},
		
		{VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING,"Obwohl das Profil {1} der Partition {0} im " +
		                                      "Systemprofil \u00FCber eine gew\u00FCnschte Prozessoranzahl von {2} verf\u00FCgt, " +
		                                      "werden dem Profil nur {3} Prozessoren zugeordnet. Die " +
		                                      "gew\u00FCnschte Anzahl an Prozessoren wird nicht zur " +
		                                      "Verf\u00FCgung gestellt, die Anzahl sollte jedoch f\u00FCr die Aktivierung " +
		                                      "ausreichen."},
		{VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING,"Obwohl das Profil {1} der Partition {0} im " +
		                                      "Systemprofil \u00FCber eine gew\u00FCnschte Anzahl an Prozessoreinheiten " +
		                                      "von {2} verf\u00FCgt, werden dem Profil nur {3} " +
		                                      "Prozessoreinheiten zugeordnet. Die gew\u00FCnschte Anzahl " +
		                                      "an Prozessoreinheiten wird nicht zur Verf\u00FCgung gestellt, " +
		                                      "die Anzahl sollte jedoch f\u00FCr " +
		                                      "die Aktivierung ausreichen."},
		{VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING,"Obwohl das Profil {1} der Partition {0} zurzeit " +
		                                      "\u00FCber eine gew\u00FCnschte Prozessoranzahl von {2} verf\u00FCgt, werden dem Profil " +
		                                      "nur {3} Prozessoren zugeordnet. Die " +
		                                      "gew\u00FCnschte Anzahl an Prozessoren wird nicht zur " +
		                                      "Verf\u00FCgung gestellt, die Anzahl sollte jedoch f\u00FCr die Aktivierung " +
		                                      "ausreichen."},
		{VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING,"Obwohl das Profil {1} der Partition {0} zurzeit " +
		                                      "\u00FCber eine gew\u00FCnschte Anzahl an Prozessoreinheiten von {2} verf\u00FCgt, werden dem " +
		                                      "Profil nur {3} Prozessoreinheiten zugeordnet. Die " +
		                                      "gew\u00FCnschte Anzahl an Prozessoreinheiten wird nicht zur " +
		                                      "Verf\u00FCgung gestellt, die Anzahl " +
		                                      "sollte jedoch f\u00FCr die Aktivierung ausreichen."},
		{VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM,"Die Mindestspeicherkapazit\u00E4t, die f\u00FCr Partition " +
		                                      "{0} im Profil {1} angegeben wurde, ist zu gering. Die " +
		                                      "Mindestspeicherkapazit\u00E4t sollte bei der maximalen " +
		                                      "Kapazit\u00E4t von {3} mindestens {2} betragen."},
		{VALIDATE_SYS_PROF_INSUFF_MEM,"Derzeit ist nicht gen\u00FCgend Speicher zur Aktivierung der " +
		                              "Partition {0} mit Profil {1} vorhanden. Die Aktivierung des " +
		                              "Systemprofils schl\u00E4gt m\u00F6glicherweise fehl."},
		{VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM,"Das Systemprofil ben\u00F6tigt mindestens {0} MB, um " +
		                                       "alle Profile zu aktivieren; zurzeit stehen jedoch nur " +
		                                       "{1} MB freie Speicherkapazit\u00E4t auf dem System " +
		                                       "zur Verf\u00FCgung. Die Aktivierung dieses Systemprofils " +
		                                       "schl\u00E4gt m\u00F6glicherweise fehl."},
		{VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT,"Innerhalb des Systemprofils gibt es einen " +
		                                      "Speicherressourcenkonflikt. Die Aktivierung dieses Systemprofils " +
		                                      "schl\u00E4gt m\u00F6glicherweise fehl."},
		{VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG,"Innerhalb des Systemprofils gibt es einen " +
		                                      "Speicherressourcenkonflikt. Das Systemprofil ben\u00F6tigt mindestens {0} MB, " +
		                                      "um alle Profile zu aktivieren; zurzeit stehen jedoch nur {1} MB " +
		                                      "freie Speicherkapazit\u00E4t auf dem System zur Verf\u00FCgung. Die " +
		                                      "Aktivierung dieses Systemprofils schl\u00E4gt m\u00F6glicherweise fehl."},

		{VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM,"Zurzeit ist die Speicherkapazit\u00E4t wahrscheinlich nicht " +
		                                      "ausreichend zum Aktivieren aller Profile in diesem " + 
		                                      "Systemprofil. Das Systemprofil ben\u00F6tigt mindestens {0} MB, " +
		                                      "um alle Profile zu aktivieren; zurzeit stehen jedoch nur {1} " +
		                                      "MB freie Speicherkapazit\u00E4t auf dem System zur Verf\u00FCgung.  "+  
		                                      "Die Aktivierung dieses Systemprofils schl\u00E4gt m\u00F6glicherweise fehl. " +
		                                      "Aufgrund der Komplexit\u00E4t der Speicherzuordnung und " +
		                                      "-aufteilung handelt es sich hierbei jedoch lediglich um eine " +
		                                      "Einsch\u00E4tzung. Da die gesch\u00E4tzte vom Systemprofil verwendete " +
		                                      "Speicherkapazit\u00E4t nur {2} Prozent \u00FCber der " +
		                                      "Gesamtspeicherkapazit\u00E4t im System liegt, besteht die " +
		                                      "M\u00F6glichkeit, dass die Aktivierung erfolgreich ist.  " +
		                                      "Um die Wahrscheinlichkeit von Speicherressourcenkonflikten " +
		                                      "zu verringern, legen Sie eine m\u00F6glichst geringe " +
		                                      "Mindestspeicherkapazit\u00E4t f\u00FCr Ihr letztes Profil fest."},
		{VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT,"Innerhalb des Systemprofils gibt es " +
		                                      "m\u00F6glicherweise einen Speicherressourcenkonflikt. Das " +
		                                      "Systemprofil ben\u00F6tigt mindestens {0} MB, um alle " +
		                                      "Profile zu aktivieren; zurzeit stehen jedoch nur {1} MB freie " +
		                                      "Speicherkapazit\u00E4t auf dem System zur Verf\u00FCgung.  "+  
		                                      "Die Aktivierung dieses Systemprofils schl\u00E4gt m\u00F6glicherweise " +
		                                      "fehl. Aufgrund der Komplexit\u00E4t der Speicherzuordnung und " +
		                                      "-aufteilung handelt es sich hierbei jedoch lediglich um eine " +
		                                      "Einsch\u00E4tzung. Da die gesch\u00E4tzte vom Systemprofil verwendete " +
		                                      "Speicherkapazit\u00E4t nur {2} Prozent \u00FCber der " +
		                                      "Gesamtspeicherkapazit\u00E4t im System liegt, besteht die M\u00F6glichkeit, " +
		                                      "dass die Aktivierung erfolgreich ist.  Um die " +
		                                      "Wahrscheinlichkeit von Speicherressourcenkonflikten zu " +
		                                      "verringern, legen Sie eine m\u00F6glichst geringe " +
		                                      "Mindestspeicherkapazit\u00E4t f\u00FCr Ihr letztes Profil fest."},
		{VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT,"Innerhalb des Systemprofils gibt es keinen " +
		                                      "Speicherressourcenkonflikt. "},

		{VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3,"Innerhalb des Systemprofils sollte es keinen " +
		                                      "Speicherressourcenkonflikt geben. Das Systemprofil ben\u00F6tigt " +
		                                      "eine Speicherkapazit\u00E4t von mindestens {0} MB, um alle Profile " +
		                                      "zu aktivieren; zurzeit stehen {1} MB freie Speicherkapazit\u00E4t " +
		                                      "zur Verf\u00FCgung. " + 
		                                      "Aufgrund der Komplexit\u00E4t der Speicherzuordnung und " +
		                                      "-aufteilung handelt es sich hierbei lediglich um einen " +
		                                      "gesch\u00E4tzten Wert. Da das Systemprofil alle " +
		                                      "Speicherbereiche im System au\u00DFer {2} verwendet, besteht die " +
		                                      "M\u00F6glichkeit, dass bei der Aktivierung " +
		                                      "Speicherressourcenkonflikte auftreten.  " +
		                                      "Um die Wahrscheinlichkeit von Speicherressourcenkonflikten zu " +
		                                      "verringern, legen Sie eine m\u00F6glichst geringe " +
		                                      "Mindestspeicherkapazit\u00E4t f\u00FCr Ihr letztes Profil fest."},
		{VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2,"Innerhalb des Systemprofils sollte es keinen " +
		                                      "Speicherressourcenkonflikt geben. Das Systemprofil ben\u00F6tigt " +
		                                      "eine Speicherkapazit\u00E4t von mindestens {0} MB, um alle Profile " +
		                                      "zu aktivieren; zurzeit stehen {1} MB freie Speicherkapazit\u00E4t " +
		                                      "zur Verf\u00FCgung. " +
		                                      "Aufgrund der Komplexit\u00E4t der Speicherzuordnung und " +
		                                      "-aufteilung handelt es sich hierbei lediglich um einen " +
		                                      "gesch\u00E4tzten Wert. Da die vom Systemprofil verwendete " +
		                                      "Speicherkapazit\u00E4t \u00FCber {2} Prozent der " +
		                                      "Gesamtspeicherkapazit\u00E4t im System liegt, besteht die " +
		                                      "M\u00F6glichkeit, dass bei der Aktivierung " +
		                                      "Speicherressourcenkonflikte auftreten.  " +
		                                      "Um die Wahrscheinlichkeit von Speicherressourcenkonflikten " +
		                                      "zu verringern, legen Sie eine m\u00F6glichst geringe " +
		                                      "Mindestspeicherkapazit\u00E4t f\u00FCr Ihr letztes Profil " +
		                                      "fest."},
		{VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING,"Innerhalb des Systemprofils sollte es keinen " +
		                                      "Speicherressourcenkonflikt geben. Das Systemprofil ben\u00F6tigt " +
		                                      "eine Speicherkapazit\u00E4t von mindestens {0} MB, um alle Profile " +
		                                      "zu aktivieren; zurzeit stehen {1} MB freie Speicherkapazit\u00E4t " +
		                                      "zur Verf\u00FCgung. " +
		                                      "Aufgrund der Komplexit\u00E4t der Speicherzuordnung und " +
		                                      "-aufteilung handelt es sich hierbei lediglich um einen " +
		                                      "gesch\u00E4tzten Wert. Da die vom Systemprofil verwendete " +
		                                      "Speicherkapazit\u00E4t so nahe an der " +
		                                      "Gesamtspeicherkapazit\u00E4t im System ist, besteht die " +
		                                      "M\u00F6glichkeit, dass bei der Aktivierung " +
		                                      "Speicherressourcenkonflikte auftreten. " +
		                                      "Um die Wahrscheinlichkeit von Speicherressourcenkonflikten " +
		                                      "zu verringern, legen Sie eine m\u00F6glichst geringe " +
		                                      "Mindestspeicherkapazit\u00E4t f\u00FCr Ihr letztes Profil " +
		                                      "fest."},
		{VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT,"Es gibt keinen Speicherressourcenkonflikt bei den " +
		                                      "derzeit vom System verwendeten Speicherressourcen. "},
		
		{VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM,"Die Gesamtspeicherkapazit\u00E4t des Systems " +
		                                      "betr\u00E4gt {0} MB; die freie Speicherkapazit\u00E4t betr\u00E4gt {1} MB. " +
		                                      " Das Systemprofil ben\u00F6tigt " +
		                                      "zur Aktivierung eine minimale Speicherkapazit\u00E4t von " +
		                                      "etwa {2} MB."},
		{VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM,"Die Gesamtspeicherkapazit\u00E4t des Systems " +
		                                      "betr\u00E4gt {0} MB, das Systemprofil ben\u00F6tigt zur " +
		                                      "Aktivierung mindestens etwa {1} MB dieser Kapazit\u00E4t."},
		{VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM,"Die freie Speicherkapazit\u00E4t des Systems betr\u00E4gt " +
		                                      "derzeit {0} MB, das Systemprofil ben\u00F6tigt zur " +
		                                      "Aktivierung mindestens etwa {1} MB dieser Kapazit\u00E4t."},

		{VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3,"Es sollte keinen Speicherressourcenkonflikt " +
		                               "bei den derzeit vom System verwendeten Speicherressourcen geben. " +
		                               "Das Systemprofil ben\u00F6tigt eine Speicherkapazit\u00E4t von mindestens " +
		                                      "{0} MB, um alle Profile zu aktivieren; zurzeit stehen " +
		                                      "{1} MB freie Speicherkapazit\u00E4t zur Verf\u00FCgung. " +
		                                      "Aufgrund der Komplexit\u00E4t der Speicherzuordnung und " +
		                                      "-aufteilung handelt es sich hierbei lediglich um einen " +
		                                      "gesch\u00E4tzten Wert. Da das Systemprofil alle freien " +
		                                      "Speicherbereiche im System au\u00DFer {2} verwendet, besteht " +
		                                      "die M\u00F6glichkeit, dass bei der Aktivierung " +
		                                      "Speicherressourcenkonflikte auftreten.  " +
		                                      "Um die Wahrscheinlichkeit von Speicherressourcenkonflikten zu " +
		                                      "verringern, legen Sie eine m\u00F6glichst geringe " +
		                                      "Mindestspeicherkapazit\u00E4t f\u00FCr Ihr letztes Profil fest."},
		{VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2,"Es sollte keinen Speicherressourcenkonflikt " +
		                               "bei den derzeit vom System verwendeten Speicherressourcen geben. " +
		                               "Das Systemprofil ben\u00F6tigt eine Speicherkapazit\u00E4t von mindestens " +
		                                      "{0} MB, um alle Profile zu aktivieren; zurzeit stehen {1} " +
		                                      "MB freie Speicherkapazit\u00E4t zur Verf\u00FCgung. " +
		                                      "Aufgrund der Komplexit\u00E4t der Speicherzuordnung und " +
		                                      "-aufteilung handelt es sich hierbei lediglich um einen " +
		                                      "gesch\u00E4tzten Wert. Da die vom Systemprofil verwendete " +
		                                      "Speicherkapazit\u00E4t \u00FCber {2} Prozent der " +
		                                      "Gesamtspeicherkapazit\u00E4t im System liegt, besteht die " +
		                                      "M\u00F6glichkeit, dass bei der Aktivierung " +
		                                      "Speicherressourcenkonflikte auftreten.  " +		                                      
		                                      "Um die Wahrscheinlichkeit von Speicherressourcenkonflikten " +
		                                      "zu verringern, legen Sie eine m\u00F6glichst geringe " +
		                                      "Mindestspeicherkapazit\u00E4t f\u00FCr Ihr letztes Profil " +
		                                      "fest."},
		{VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING,"Es sollte keinen Speicherressourcenkonflikt " +
		                               "bei den derzeit vom System verwendeten Speicherressourcen geben. " +
		                               "Das Systemprofil ben\u00F6tigt eine Speicherkapazit\u00E4t von mindestens " +
		                                      "{0} MB, um alle Profile zu aktivieren; zurzeit stehen {1} " +
		                                      "MB freie Speicherkapazit\u00E4t zur Verf\u00FCgung. " +
		                                      "Aufgrund der Komplexit\u00E4t der Speicherzuordnung und " +
		                                      "-aufteilung handelt es sich hierbei lediglich um einen " +
		                                      "gesch\u00E4tzten Wert. Da die vom Systemprofil verwendete " +
		                                      "Speicherkapazit\u00E4t so nahe an der freien " +
		                                      "Speicherkapazit\u00E4t im System ist, besteht die " +
		                                      "M\u00F6glichkeit, dass bei der Aktivierung " +
		                                      "Speicherressourcenkonflikte auftreten. " +		                                      
		                                      "Um die Wahrscheinlichkeit von Speicherressourcenkonflikten " +
		                                      "zu verringern, legen Sie eine m\u00F6glichst geringe " +
		                                      "Mindestspeicherkapazit\u00E4t f\u00FCr Ihr letztes Profil " +
		                                      "fest."},
		{VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING,"Obwohl das Profil {1} der Partition {0} im " +
		                                      "Systemprofil \u00FCber eine gew\u00FCnschte Speicherkapazit\u00E4t " +
		                                      "von {2} MB verf\u00FCgt, wird dem Profil nur eine " +
		                                      "Speicherkapazit\u00E4t von {3} MB zugeordnet. Die " +
		                                      "gew\u00FCnschte Speicherkapazit\u00E4t wird nicht zur Verf\u00FCgung " +
		                                      "gestellt, die Speicherkapazit\u00E4t sollte " +		                                      
		                                      "jedoch f\u00FCr die Aktivierung ausreichen."},
		
		{VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING,"Obwohl das Profil {1} der Partition {0} zurzeit " +
		                                      "\u00FCber eine gew\u00FCnschte Speicherkapazit\u00E4t von {2} MB " +
		                                      "verf\u00FCgt, wird dem Profil nur eine Speicherkapazit\u00E4t von " +
		                                      "{3} MB zugeordnet. Die gew\u00FCnschte Speicherkapazit\u00E4t wird " +
		                                      "nicht zur Verf\u00FCgung gestellt, die Speicherkapazit\u00E4t sollte " +		                                      
		                                      "jedoch f\u00FCr die Aktivierung ausreichen."},		                                      
		
		{VALIDATE_SYS_PROF_IO_IN_USED,"Es kommt zu einem E/A-Ressourcenkonflikt, wenn die Partition " +
		                                      "{0} mit Profil {1} aktiviert wird, da E/A-Einheit {2}, " +
		                                      "Bereich {3} bereits Partition {4} zugeordnet ist. Die Aktivierung dieses Systemprofils schl\u00E4gt m\u00F6glicherweise fehl."},
		{VALIDATE_SYS_PROF_IO_SYS_CONFLICT,"Es kommt zu einem E/A-Ressourcenkonflikt, wenn die Partition " +
		                                      "{0} mit Profil {1} aktiviert wird, da Bereich {2} bereits " +
		                                      "Partition {3} zugeordnet ist. Die Aktivierung dieses Systemprofils schl\u00E4gt m\u00F6glicherweise fehl."},
        {VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM,"Partition {0} kann nicht mit Profil {1} aktiviert werden, da sich Pool-ID " +
                                      "{2}, die f\u00FCr den E/A-Bereich {3} im Profil angegeben wurde, nicht in der Liste " +
                                      "der Partitionspool-IDs f\u00FCr das Profil befindet. Bevor Sie Partition {0} aktivieren k\u00F6nnen, muss diese Pool-ID " +
                                      "der Liste der Partitionspool-IDs hinzugef\u00FCgt werden."},
        {VALIDATE_SYS_PROF_IO_UNUSABLE,"E/A-Einheit {2}, Bereich {3} nicht verwendbar. Partition {0} muss mit Profil {1} aktiviert werden. Die Aktivierung dieses Systemprofils schl\u00E4gt m\u00F6glicherweise fehl."},
		{VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT,"Es kommt zu einem E/A-Ressourcenkonflikt, wenn die Partition " +
		                                      "{0} mit Profil {1} aktiviert wird, da bei der " +
		                                      "Systemprofilaktivierung E/A-Fach {2} der Partition {3} " +
		                                      "zugeordnet wird. Die Aktivierung dieses Systemprofils schl\u00E4gt fehl."},
		{VALIDATE_SYS_PROF_IO_PREALLOC,"Es kommt zu einem E/A-Ressourcenkonflikt, wenn die Partition " +
		                                      "{0} mit Profil {1} aktiviert wird, da bei der " +
		                                      "Systemprofilaktivierung E/A-Einheit {2}, Bereich {3} der " +
		                                      "Partition {4} zugeordnet wird. Die Aktivierung dieses Systemprofils schl\u00E4gt fehl."},	                                      
		{VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT,"Innerhalb des Systemprofils gibt es keinen E/A-Ressourcenkonflikt. "},
		{VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING,"E/A-Bereich {0}, der f\u00FCr das Profil {2} der " +
		                                      "Partition {1} gew\u00FCnscht wurde, wird bei der " +
		                                      "Aktivierung des Systemprofils von Partition {3} " +
		                                      "\u00FCbernommen."},		                                      
		{VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING,"E/A-Bereich {0}, der f\u00FCr das Profil {2} der " +
		                                      "Partition {1} gew\u00FCnscht wurde, wird zurzeit " +
		                                      "von Partition {3} verwendet."},		
		{VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT,"Es gibt keinen E/A-Ressourcenkonflikt bei den derzeit vom " +
		                                      "System verwendeten E/A-Ressourcen. "},	
		
		{VALIDATE_SYS_PROF_NO_CONFLICTS,"Es gibt keine Ressourcenkonflikte innerhalb des Systemprofils " +
		                                      "oder mit anderen Ressourcen, die zurzeit vom System verwendet werden. " +
		                                      "Das Systemprofil sollte aktiviert werden k\u00F6nnen."},
		{VALIDATE_SYS_PROF_WARNINGS,"Warnungen bei der \u00DCberpr\u00FCfung des Systemprofils:"},
	
		{VALIDATING_SYS_PROF_MSG,"Die \u00DCberpr\u00FCfung von Systemprofil {0} l\u00E4uft ...."},
        
        {TEXT_FIRMWARE, "Firmware" },
        {SELECT_PROFILE_ERROR, "Fehler bei Profilauswahl" },

        {SYSPROFILE_SELECT_FAILED, "Fehler bei Systemprofilaktivierung" },
        
        {CIM_UNKNOWN_MODE_ERROR, "Unbekannter Modus {0} f\u00FCr Zuordnungsoperation" },
        
        {DELETE_PPAR_FAILED, "Das L\u00F6schen der PPARs ist fehlgeschlagen." +
                            "Stellen Sie die Partitionsdaten wieder her, und wiederholen Sie den Vorgang."},
       
        {WRONG_NUM_OF_PROCESSORS, "Falsche Anzahl Prozessoren auf einer MCM" },
        
        {BOOTMODE_INFO, "Von diesem Profil werden die gesamten Ressourcen des Systems verwendet.\n " +
                        " Der Bootmodus ist: {0} " },
        {BOOTMODE_PROFILE, "Vordefiniertes Profil f\u00FCr vollst\u00E4ndige Systempartition" },
        {PROFILE_PROPERTY_FAILED, "Profilmerkmalanzeige fehlgeschlagen!"},
        {PROFILE_PROEPRTY_FAILED_TITLE, "Fehler beim Anzeigen des Profils"},
        {PROFILE_DELETE_INFO,"Das Profil wurde gel\u00F6scht. Soll die Merkmalanzeige geschlossen werden?"},
        {ACTIVATE_SYSPROFILE_INFO,"Sind Sie sicher, dass das ausgew\u00E4hlte Systemprofil aktiviert werden soll? " +
                "\n F\u00FCr die definierten Partitionen werden keine virtuellen Terminals ge\u00F6ffnet" +
                "\n  Virtuelle Terminals k\u00F6nnen \u00FCber die Partitionstask 'Terminalfenster \u00F6ffnen' " +
                "\n  ge\u00F6ffnet werden. "},
       
        {DES_CPU_ERR, "Warnung vor der Profilerstellung! \nDie ausgew\u00E4hlte gew\u00FCnschte Anzahl " +
                             "an Prozessoren muss kleiner oder gleich der maximalen Prozessoranzahl " +
                             "sein.\nSetzen Sie die gew\u00FCnschte Anzahl an Prozessoren kleiner oder gleich der " +
                             "maximalen Prozessoranzahl." },
        {DES_CPU_ERR_REP, "Die gew\u00FCnschte Anzahl an Prozessoren muss kleiner oder gleich der " +
                            "maximalen Prozessorenanzahl sein. \n\n " +
                            "Die maximale Prozessoranzahl wird auf die gew\u00FCnschte Prozessoranzahl " +
                            "zur\u00FCckgesetzt." },
        {SEL_ROOT_ERR, "Der Systemknoten kann nicht ausgew\u00E4hlt werden. \n " +
                        "Bitte w\u00E4hlen Sie die Einheit/den Bereich aus." },								
		{REQ_EXIST_ERR, "{0} ist bereits in der erforderlichen Tabelle vorhanden. " +
                         "L\u00F6schen Sie den Eintrag aus der erforderlichen Tabelle, bevor Sie " +
                         "ihn zur gew\u00FCnschten Tabelle hinzuf\u00FCgen." },
	    {DES_EXIST_ERR, "{0} ist bereits in der gew\u00FCnschten Tabelle vorhanden. " +
                         "L\u00F6schen Sie den Eintrag aus der gew\u00FCnschten Tabelle, bevor Sie " +
                         "ihn zur erforderlichen Tabelle hinzuf\u00FCgen." },
        {INVALID_DRAWER_ERR, "Die folgende(n) Einheit(en) ist/sind ung\u00FCltig." },
        {SEL_PROFILE_ERR,"Fehler beim Ausw\u00E4hlen des Profils"},
        {ADD_REQ_SLOT_ERR, "Fehler beim Hinzuf\u00FCgen des erforderlichen Bereichs."},
        {ADD_DES_SLOT_ERR ,"Fehler beim Hinzuf\u00FCgen des gew\u00FCnschten Bereichs."},
        {CREATE_PROF_ERR , "Profilerstellung fehlgeschlagen. \n Ausnahmebedingung: {0}" },
        {PROF_WARNING, "Profilwarnung"},
        {PROF_DATA_ERR, "Fehler beim Abrufen der Profildaten f\u00FCr \n {0}"},
	    {PROF_UPD_ERR , "Profil\u00E4nderung fehlgeschlagen. \n Ausnahmebedingung: {0}" },
        {ALPAR_SETUP_ERR , "PPAR-Einrichtung fehlgeschlagen. \n Ausnahmebedingung: {0}" },
        {ALPAR_STATE_ERR ,"Das verwaltete System ist im Status {0}. \n " +
        		          "Profil\u00E4nderung ist nicht zul\u00E4ssig. \n" +
        		          "Klicken Sie auf ''OK'', um das Profil anzuzeigen."},
        {PROF_UPD_TITLE, "Profil\u00E4nderung"},
        {ALPAR_MODE_ERR , "Das verwaltete System ist in {0}. \n " +
                          "Profil\u00E4nderung ist nicht zul\u00E4ssig. \n" +
                          "Klicken Sie auf ''OK'', um das Profil anzuzeigen."},
        {ALPAR_STATE_ERR1, "Das verwaltete System ist im Status {0}. \n " +
                           "Profil\u00E4nderung ist nicht zul\u00E4ssig. \n" +
                           "Es sind keine Informationen zu Verwandtschafts-LPAR-Speicher " +
                           "und -Prozessor verf\u00FCgbar.\n" +
                           "Klicken Sie auf ''OK'', um das Profil anzuzeigen."}, 
        {ALPAR_MODE_ERR1, "Das verwaltete System ist in {0}. \n " +
                          "Profil\u00E4nderung ist nicht zul\u00E4ssig. \n" +
                          "Es sind keine Informationen zu Verwandtschafts-LPAR-Speicher " +
                          "und -Prozessor verf\u00FCgbar.\n" +
                          "Klicken Sie auf ''OK'', um das Profil anzuzeigen."},
        {PROF_PROP_DISP_ERR, "Anzeige der Profilmerkmale fehlgeschlagen. \n Ausnahmebedingung: {0}"},
        {PROF_DISP_ERR_TITLE,"Fehler beim Anzeigen des Profils"},
        {PROF_ACT_ERR, "Partitionsaktivierung fehlgeschlagen.\n Ausnahmebedingung: {0}"},
        {PROF_ACT_ERR_TITLE, "Fehler bei der Partitionsaktivierung"},
        {PROF_RES_USE_INFO, "Dieses Profil verwendet die gesamten Ressourcen des Systems. Der Bootmodus ist :\n"},
        {SMP_INFO, "Vordefiniertes Profil f\u00FCr vollst\u00E4ndige Systempartition"},
        {PROF_RED_USE_TITLE, "Profilressourcennutzung"},
                   
         {SYS_PROF_VAL_TITLE,"Systemprofil\u00FCberpr\u00FCfung"},
         {VALIDATE,"\u00DCberpr\u00FCfen"},
         {SNI_SUMMARY_INFO,"{0}, {1} Fenster, {2} Modus"},
         {BASIC_MODE,"Standard"},
         {ADVANCED_MODE,"Erweitert"},
        {PHYSICAL_LOCATION,"Physische Position"},
        {CLASS_CODE,"Klassencode"},
        {VENDOR_ID,"Hersteller-ID"},
        {DRAWER_SERIAL_NUMBER,"Seriennummer der Einheit"},
        {DRAWER_SLOT_TEXT_DESC,"Unten werden die E/A-Einheiten angezeigt, die f\u00FCr diese Maschine konfiguriert sind."},
        {ALL_GROUP_SELECTED,"Alle Bereiche in der Gruppe wurden ausgew\u00E4hlt. "},
        {EMPTY_SLOT,"Leer"},
        {SYS_PROF_PROPERTIES_RETRIEVE,"Merkmale werden abgerufen...\n"},
        {SYS_PROF_DELETED,"Das Profil wurde gel\u00F6scht. Soll die Merkmalanzeige geschlossen werden?"},
        {SYS_PROF_VALIDATE_ERR_DETECTED ,"Bei der \u00DCberpr\u00FCfung des Systemprofils ist ein Fehler aufgetreten."},
        {TRUE,"Wahr "},
        {FALSE,"Falsch"},
         {SET_WINDOW_SIZE_ERROR,"Falscher Wert. Der Wert muss gr\u00F6\u00DFer als null und ein Mehrfaches von {0} sein"},
         {SET_WINDOW_SIZE_ERROR_TITLE,"Fehler beim Festlegen der Fenstergr\u00F6\u00DFe"},
         {DEFAULT_PROFILE,"Standardprofil"},
         {OSTYPE_AIX_LINUX,"AIX oder Linux"},
         {OSTYPE_OS400,"i5/OS"},
         {OSTYPE_RPA_IO_SERVER,"Virtueller E/A-Server"},
         
         {NOT_ENOUGH_CONFIGURABLE_MEMORY, "Es steht nicht gen\u00FCgend konfigurierbare Speicherkapazit\u00E4t zur Verf\u00FCgung."},
         {DESIRED_MEMORY_NOT_IN_RANGE, "Die gew\u00FCnschte Kapazit\u00E4t muss zwischen der minimalen und der maximalen Kapazit\u00E4t liegen."},
         {MIN_MEMORY_TOO_SMALL_FOR_MAX, "Die minimale Speicherkapazit\u00E4t ist f\u00FCr die angegebene maximale Speicherkapazit\u00E4t zu gering."},
         {REQUIRED_MIN_MEMORY_FOR_MAX, "Die erforderliche minimale Speicherkapazit\u00E4t f\u00FCr die angegebene maximale Kapazit\u00E4t ist {0} MB."},
         {NOT_ENOUGH_CONFIGURABLE_PROCS, "Es sind nicht gen\u00FCgend konfigurierbare Prozessoren verf\u00FCgbar."},
         {DESIRED_PROCS_NOT_IN_RANGE, "Die gew\u00FCnschte Anzahl an Prozessoren muss zwischen der minimalen und der maximalen Anzahl liegen."},
         {DESIRED_VPROCS_NOT_IN_RANGE, "Die gew\u00FCnschte Anzahl an virtuellen Prozessoren muss zwischen der minimalen und der maximalen Anzahl liegen."},
         {DESIRED_PROC_UNITS_NOT_IN_RANGE, "Die gew\u00FCnschte Anzahl an Verarbeitungseinheiten muss zwischen der minimalen und der maximalen Anzahl liegen."},
         {DESIRED_PROCS_TOO_SMALL, "Die gew\u00FCnschte Anzahl an Prozessoren muss mindestens 1 betragen."},
         {DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS, "Die gew\u00FCnschte Anzahl an Verarbeitungseinheiten muss kleiner oder gleich der Anzahl an virtuellen Prozessoren sein."},
         {DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS, "Die gew\u00FCnschte Anzahl an Verarbeitungseinheiten mal {0} muss gr\u00F6\u00DFer oder gleich der Anzahl an virtuellen Prozessoren sein."},
         {MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS, "Die Mindestanzahl an Verarbeitungseinheiten mal {0} muss gr\u00F6\u00DFer oder gleich der Mindestanzahl an virtuellen Prozessoren sein."},
         {MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS, "Die maximale Anzahl an Verarbeitungseinheiten mal {0} muss gr\u00F6\u00DFer oder gleich der maximalen Anzahl an virtuellen Prozessoren sein."},
         {MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS, "Die Mindestanzahl an virtuellen Prozessoren muss gr\u00F6\u00DFer oder gleich der Mindestanzahl der Verarbeitungseinheiten sein."},
         {MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS, "Die maximale Anzahl an virtuellen Prozessoren muss gr\u00F6\u00DFer oder gleich der maximalen Anzahl der Verarbeitungseinheiten sein."},
         {OPTIMAL_INTERACTIVE_RANGE, "{0} - {1}"},
         {DESIRED_INTERACTIVE_NOT_IN_RANGE, "Der gew\u00FCnschte Prozentsatz f\u00FCr 5250 CPW (Commercial Processing Workload) muss zwischen dem minimalen und dem maximalen Prozentsatz f\u00FCr 5250 CPW liegen."},
         {INTERACTIVE_OUT_OF_RANGE, "Der gew\u00FCnschte minimale oder maximale Prozentsatz f\u00FCr 5250 CPW  (Commercial Processing Workload) muss zwischen 0 und 100 lieen. " },
         {MIN_INTERACTIVE_GREATER_THAN_MAX, "Der gew\u00FCnschte minimale Prozentsatz f\u00FCr 5250 CPW (Commercial Processing Workload) muss kleiner als der maximale Prozentsatz f\u00FCr 5250 CPW sein oder diesem entsprechen. " },
         
         
	};

	/**
	 * getContents implementation for the ListResourceBundle.  This will return the _contents array of the defined messages which
	 * are statically assigned.
	 */
	public Object[][] getContents() {
		// Returns the same static array on every call. ListResourceBundle calls this once, when
		// the first key is looked up, and answers all later lookups from its own map.
		return _contents;
	}

	/**
	 * This method will return the myName variable which is the name of this bundle class
	 * @return the name of this bundle class
	 */
	public static String getName(){
		// Static, so callers can get the bundle's class name without loading the bundle through
		// ResourceBundle. It returns the literal held in myName.
		return myName;
	}

}
