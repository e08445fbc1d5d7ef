/*
 * Supplies the Hungarian text for the partition-profile and system-profile screens as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key whose value is its own
 * identifier, and the _contents table pairs each key with its translated message.
 * ResourceBundle.getBundle picks this class for the hu locale because of its _hu suffix, then
 * calls getContents to build its lookup table, so callers read text with getString(key) rather
 * than indexing the array. Many values are java.text.MessageFormat-style patterns with {n} slots
 * that the caller must fill, because the bundle does no substitution, formatting or validation of
 * its own.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means getContents is the only member a subclass must supply;
 * handleGetObject, getKeys, handleKeySet and fallback to a parent bundle come from the library.
 * Lookups are exact, case-sensitive matches on the key string. A key found neither here nor in any
 * parent bundle that getBundle attached makes getString throw MissingResourceException. The class
 * relies on the implicit public no-argument constructor, which getBundle needs so it can create
 * the bundle by reflection.
 */
public class ProfileBundle_hu extends ListResourceBundle {

	
	/**
	 * Holds the fully qualified class name, including the _hu locale suffix, so it names this one
	 * bundle and not the family base name that getBundle combines with a locale. It is not a key
	 * in _contents, and getName is its only reader in the shown code.
	 */
	public final static String myName = "com.ibm.hsc.common.bundles.ProfileBundle_hu"; 
	
	/**
	 * Each key constant's value is spelled exactly like its identifier, so code may pass either
	 * the constant or the literal string to getString. Because these are compile-time constant
	 * Strings, the Java compiler copies their values into any class that references them. Changing
	 * a value therefore needs those classes recompiled, and the matching row in _contents must
	 * change in the same edit or the lookup misses.
	 */
	public final static String MANAGED_PROFILE="MANAGED_PROFILE";
	/**
	 * COPY, NONE and MISSING are one- or few-word labels with no placeholders. Their values can be
	 * shown directly without MessageFormat, and single quotes or braces in them would be treated
	 * as plain characters.
	 */
	public final static String COPY="COPY";
	public final static String NONE="NONE";
	public final static String MISSING="MISSING";
	/**
	 * This is the long form of the MISSING label: a two-sentence explanation with no {n} slots. It
	 * is a complete message, so a caller can place it in a dialog body as is, while MISSING fits a
	 * table cell or status column.
	 */
	public final static String MISSING_ERROR="MISSING_ERROR";
	/**
	 * PROF_CRE_WARNING and LPAR_CRE_WARNING are bare titles. Several later values, such as
	 * NO_IO_DRAWER, PROF_DUPE and NAME_EMPTY_ERR, repeat the PROF_CRE_WARNING wording as their own
	 * first line followed by " .\n". Changing this title's wording does not update those bodies;
	 * each value has to be edited separately.
	 */
	public final static String PROF_CRE_WARNING="PROF_CRE_WARNING";
	public final static String LPAR_CRE_WARNING="LPAR_CRE_WARNING";
	/**
	 * HCA_CREATE_PROF_TITLE is a full wizard-page title, while HCA_TITLE keeps the acronym HCA
	 * untranslated. HEA_CREATE_PROF_TITLE and HEA_TITLE further down follow the same two-level
	 * pattern for HEA, so the two adapter kinds read alike wherever the pair is used.
	 */
	public final static String HCA_CREATE_PROF_TITLE = "HCA_CREATE_PROF_TITLE";
	public final static String HCA_TITLE = "HCA_TITLE";
	/**
	 * The six BOOT_ keys below form a set of boot-mode labels with no placeholders. BOOT_MODE_SMS
	 * keeps the acronym SMS unchanged in Hungarian. A caller building a choice list from these
	 * keys gets one plain label per mode, and the order of the choices is not set here.
	 */
	public final static String BOOT_MODE_NORMAL="BOOT_MODE_NORMAL";
	public final static String BOOT_MODE_DIAG="BOOT_MODE_DIAG";
	public final static String BOOT_MODE_SMS="BOOT_MODE_SMS";
	public final static String BOOT_OPEN_FIRMWARE_PROMPT="BOOT_OPEN_FIRMWARE_PROMPT";
	public final static String BOOT_DIAG_STORED_BOOTLIST="BOOT_DIAG_STORED_BOOTLIST";
	public final static String BOOT_STANDBY="BOOT_STANDBY";
	public final static String LAST_ACTIVATED="LAST_ACTIVATED";
	/**
	 * Some device labels end in a colon and others do not. CONSOLE_DEVICE, ALT_CONSOLE_DEVICE,
	 * LOAD_SOURCE, ALT_LOAD_SOURCE and OPER_CONSOLE_DEVICE end with ":", while IO_DEVICE, the
	 * logical-port labels, LOAD_SOURCE_DEVICE, ALT_RESTART_DEVICE and the three _DEV keys do not.
	 * A caller that adds its own colon should pick a key without one, or the label shows two.
	 */
	public final static String IO_DEVICE="IO_DEVICE";
	public final static String CONSOLE_LOGICAL_PORT="CONSOLE_LOGICAL_PORT";
	public final static String ALT_CONSOLE_LOGICAL_PORT="ALT_CONSOLE_LOGICAL_PORT";
	public final static String CONSOLE_DEVICE="CONSOLE_DEVICE";
	public final static String ALT_CONSOLE_DEVICE="ALT_CONSOLE_DEVICE";
	public final static String LOAD_SOURCE="LOAD_SOURCE";
	public final static String ALT_LOAD_SOURCE="ALT_LOAD_SOURCE";
	public final static String OPER_CONSOLE_DEVICE="OPER_CONSOLE_DEVICE";
	public final static String LOAD_SOURCE_DEVICE="LOAD_SOURCE_DEVICE";
	public final static String ALT_RESTART_DEVICE="ALT_RESTART_DEVICE";
	/**
	 * CONSOLE_DEV, ALT_CONSOLE_DEV and OPER_CONSOLE_DEV are the colon-free counterparts of the
	 * _DEVICE keys above. CONSOLE_DEV matches CONSOLE_DEVICE minus the colon, and OPER_CONSOLE_DEV
	 * matches OPER_CONSOLE_DEVICE minus the colon. ALT_CONSOLE_DEV uses different Hungarian
	 * wording from ALT_CONSOLE_DEVICE, so the two alternates are not interchangeable word for
	 * word.
	 */
	public final static String CONSOLE_DEV="CONSOLE_DEV";
	public final static String ALT_CONSOLE_DEV="ALT_CONSOLE_DEV";
	public final static String OPER_CONSOLE_DEV="OPER_CONSOLE_DEV";
	/**
	 * NO_IO_DRAWER and NO_IO_DRAWER_ERR share the same first three lines. NO_IO_DRAWER adds a
	 * paragraph asking the user to click Yes to continue or No to add an adapter, so it suits a
	 * Yes/No confirmation. NO_IO_DRAWER_ERR stops after the warning and suits a dialog with a
	 * single acknowledgement button. Both end in blank lines.
	 */
	public final static String NO_IO_DRAWER = "NO_IO_DRAWER";
	public final static String NO_IO_DRAWER_ERR = "NO_IO_DRAWER_ERR";
	/**
	 * NO_NET and NO_NET_ERR are the network-adapter equivalent of the pair above, with one
	 * difference. NO_NET has no warning-title first line and ends with the Yes/No prompt.
	 * NO_NET_ERR starts with the profile-creation warning line and has no prompt. A caller
	 * choosing between them should match the buttons its dialog actually shows.
	 */
	public final static String NO_NET = "NO_NET";
	public final static String NO_NET_ERR = "NO_NET_ERR";
	/**
	 * PROF_DUPE and NAME_EMPTY_ERR each start with the profile-creation warning header and "\n",
	 * then state the problem and ask for a new name. Neither has {n} slots, so the text does not
	 * name the duplicate or empty profile; a caller wanting the name shown has to add it outside
	 * this string.
	 */
	public final static String PROF_DUPE = "PROF_DUPE";
	public final static String NAME_EMPTY_ERR = "NAME_EMPTY_ERR";
	/**
	 * MIN_MEM_ERR states the rule that desired memory must be at least the minimum and opens with
	 * the warning header. MIN_MEM_ERR1 states the same rule without the header and adds a sentence
	 * saying the minimum will be set to the desired value if nothing is changed. MIN_MEM_ERR_REP
	 * says that adjustment will happen outright.
	 */
	public final static String MIN_MEM_ERR ="MIN_MEM_ERR";
	public final static String MIN_MEM_ERR1 ="MIN_MEM_ERR1";
	/**
	 * MAX_MEM_ERR compares the maximum with total memory. MAX_MEM_ERR_SET and MAX_MEM_ERR1 compare
	 * desired memory with the maximum, and MAX_MEM_ERR1 adds that the maximum will take the
	 * desired value if nothing is changed. This mirrors MIN_MEM_ERR1, so a caller showing the "1"
	 * form should also carry out the adjustment the text describes.
	 */
	public final static String MAX_MEM_ERR ="MAX_MEM_ERR";
	public final static String MAX_MEM_ERR_SET ="MAX_MEM_ERR_SET";
	public final static String MAX_MEM_ERR1 ="MAX_MEM_ERR1";
	/**
	 * Among the processor rule messages, MIN_PROC_ERR_REP states that desired processors will be
	 * set to the minimum and ends with "\n " (newline and space). MIN_PROC_ERR and MAX_PROC_ERR
	 * start with the warning header and ask the user to make the change themselves. Each holds at
	 * most one sentence per rule, with no numbers filled in.
	 */
	public final static String MIN_PROC_ERR_REP ="MIN_PROC_ERR_REP";
	public final static String MIN_PROC_ERR ="MIN_PROC_ERR";
	public final static String MAX_PROC_ERR ="MAX_PROC_ERR";
	/**
	 * MIN_MEM_ERR_REP matches MIN_MEM_ERR in its first sentence but states flatly that the minimum
	 * will equal the desired value, and it ends with "\n". It has no warning header, so a caller
	 * that wants a title must supply one, for example from PROF_CRE_WARNING.
	 */
	public final static String MIN_MEM_ERR_REP ="MIN_MEM_ERR_REP";
	/**
	 * The four MEM_CHECK_ERROR keys form a 2x2 set. The NEW forms end by asking the user to click
	 * Back or accept the defaults, and the MOD forms end by asking for the memory settings to be
	 * changed. The plain forms carry a fixed size written into the text, while the "1" forms take
	 * that size as {0}.
	 */
	public final static String MEM_CHECK_ERROR_NEW= "MEM_CHECK_ERROR_NEW";
	/**
	 * {0} appears four times in this pattern. MessageFormat puts the same argument into every
	 * occurrence, so one call such as format(pattern, "X") replaces all four with X. The Hungarian
	 * suffix "-nál" after the third {0} is fixed text: a different argument string keeps the same
	 * suffix, whatever ending Hungarian grammar would give that value.
	 */
	public final static String MEM_CHECK_ERROR_NEW1= "MEM_CHECK_ERROR_NEW1";
	public final static String MEM_CHECK_ERROR_MOD = "MEM_CHECK_ERROR_MOD";
	public final static String MEM_CHECK_ERROR_MOD1 = "MEM_CHECK_ERROR_MOD1";
	/**
	 * The MAX_MEM_RMO_CHECK keys follow the same 2x2 scheme as MEM_CHECK_ERROR, but they compare
	 * the maximum, not the desired amount, with the threshold. The plain and WIZ forms carry the
	 * fixed size written into the text, while the "1" forms use {0} in every place the size
	 * appears. The WIZ forms end with the Back-button wording of the NEW messages.
	 */
	public final static String MAX_MEM_RMO_CHECK= "MAX_MEM_RMO_CHECK";
	/**
	 * Like MEM_CHECK_ERROR_NEW1, this pattern uses only the index {0}, repeated four times with a
	 * case suffix after three of them. A caller passes a one-element argument array. Any extra
	 * arguments are ignored by MessageFormat, so passing a second value has no visible effect.
	 */
	public final static String MAX_MEM_RMO_CHECK1= "MAX_MEM_RMO_CHECK1";
	public final static String MAX_MEM_RMO_CHECK_WIZ = "MAX_MEM_RMO_CHECK_WIZ";
	public final static String MAX_MEM_RMO_CHECK_WIZ1 = "MAX_MEM_RMO_CHECK_WIZ1";
	/**
	 * MEMORY_BOUNDRY_CHECK and its WIZ form both list four memory ranges as literal text, one per
	 * line after a colon, with no {n} slots. The ranges are not computed here, so a change to the
	 * limits the validating code enforces has to be copied into both values by hand. The WIZ form
	 * ends with the Back/default wording.
	 */
	public final static String MEMORY_BOUNDRY_CHECK = "MEMORY_BOUNDRY_CHECK";
	public final static String MEMORY_BOUNDRY_CHECK_WIZ = "MEMORY_BOUNDRY_CHECK_WIZ";
	/**
	 * This is one of the few memory messages that takes its number as an argument: {0} is followed
	 * by the literal unit " MB". For example, an argument of 256 gives "...: 256 MB." If the
	 * argument is a Number and MessageFormat fills it, the Hungarian locale's digit grouping
	 * applies, so large values can show a grouping separator.
	 */
	public final static String NO_MEMORY_REQUESTED_CHECK = "NO_MEMORY_REQUESTED_CHECK";
	/**
	 * PROF_MODIFY_FAILED and PROF_CRE_FAILED put a short title line, "\n" and two spaces before
	 * the one-sentence failure text. Neither includes an exception detail. PROF_UPD_ERR and
	 * CREATE_PROF_ERR further down are the forms that take the exception text as {0}.
	 */
	public final static String PROF_MODIFY_FAILED="PROF_MODIFY_FAILED";
	/**
	 * CLK_FINISH_LPAR is for a wizard that creates both a partition and a profile, and
	 * CLK_FINISH_PROF for one that creates only a profile. Each tells the user to press Finish or
	 * go Back, so which one applies depends on the mode the wizard was opened in, not on anything
	 * in the text.
	 */
	public final static String CLK_FINISH_LPAR="CLK_FINISH_LPAR";
	public final static String CLK_FINISH_PROF="CLK_FINISH_PROF";
	public final static String PROF_CRE_FAILED="PROF_CRE_FAILED";
	/**
	 * The _SMA variants let a caller change the wording by key alone. In this Hungarian table,
	 * INTRO_MSG_LPAR, INTRO_MSG_PROF and INTRO_PROF_MSG_LPAR each hold exactly the same text as
	 * their _SMA twin, while INTRO_PROF_MSG_PROF and INTRO_PROF_MSG_PROF_SMA differ in their first
	 * sentence. Removing an identical twin would still make its key's lookup fail unless another
	 * bundle in the chain supplies it.
	 */
	public final static String INTRO_MSG_LPAR="INTRO_MSG_LPAR";
	public final static String INTRO_MSG_LPAR_SMA="INTRO_MSG_LPAR_SMA";
	public final static String INTRO_MSG_PROF="INTRO_MSG_PROF";
	public final static String INTRO_MSG_PROF_SMA="INTRO_MSG_PROF_SMA";
	public final static String INTRO_PROF_MSG_LPAR="INTRO_PROF_MSG_LPAR";
	public final static String INTRO_PROF_MSG_LPAR_SMA="INTRO_PROF_MSG_LPAR_SMA";
	public final static String INTRO_PROF_MSG_PROF="INTRO_PROF_MSG_PROF";
	public final static String INTRO_PROF_MSG_PROF_SMA="INTRO_PROF_MSG_PROF_SMA";
	/**
	 * INTRO_FINISH_MSG_LPAR and INTRO_FINISH_MSG_PROF end with a colon and no newline, so a
	 * summary page is expected to show the attribute list right after them in its own component.
	 * They mirror the LPAR/PROF split of the CLK_FINISH keys.
	 */
	public final static String INTRO_FINISH_MSG_LPAR="INTRO_FINISH_MSG_LPAR";
	public final static String INTRO_FINISH_MSG_PROF="INTRO_FINISH_MSG_PROF";
	public final static String CRE_LPAR_TITLE="CRE_LPAR_TITLE";
	/**
	 * CRE_PROF_TITLE and CREATE_PROFILE hold the same text. Editing one does not change the other,
	 * so a screen title and an action label that should read alike have to be updated together.
	 */
	public final static String CRE_PROF_TITLE="CRE_PROF_TITLE";
	public final static String REQUIRED="REQUIRED";
	public final static String DESIRED="DESIRED";
	/**
	 * CREATE_PROFILE, COPY_PROFILE and SAVE_PROFILE are action labels. COPY_PROFILE_MSG is the
	 * progress text shown while a copy runs. None of them take arguments, so the profile being
	 * acted on is not named in these strings.
	 */
	public final static String CREATE_PROFILE="CREATE_PROFILE";
	public final static String COPY_PROFILE="COPY_PROFILE";
	public final static String COPY_PROFILE_MSG="COPY_PROFILE_MSG";
	public final static String SAVE_PROFILE="SAVE_PROFILE";
	public final static String LPAR_PROFILE_VIEW="LPAR_PROFILE_VIEW";
	public final static String SYS_PROFILE_VIEW="SYS_PROFILE_VIEW";
	/**
	 * The three _ERROR keys are dialog titles for failed copy, save and delete actions, and each
	 * pairs with a body text below: COPY_PROFILE_ERR_MSG, SAVE_PROFILE_ERR_MSG and
	 * DELETE_PROFILE_ERR_MSG. The copy and save bodies take the profile name as {0}; the delete
	 * body has no slot.
	 */
	public final static String COPY_PROFILE_ERROR="COPY_PROFILE_ERROR";
	public final static String SAVE_PROFILE_ERROR="SAVE_PROFILE_ERROR";
	public final static String DELETE_PROFILE_ERROR="DELETE_PROFILE_ERROR";
	/**
	 * In COPY_PROFILE_ERR_MSG and SAVE_PROFILE_ERR_MSG, {0} follows the Hungarian "A(z)" article
	 * form, which covers both forms of the article, so any profile name fits without the text
	 * changing. For example, an argument of "alap" gives "A(z) alap profil másolása sikertelen
	 * volt".
	 */
	public final static String COPY_PROFILE_ERR_MSG="COPY_PROFILE_ERR_MSG";
	public final static String SAVE_PROFILE_ERR_MSG="SAVE_PROFILE_ERR_MSG";
	public final static String DELETE_PROFILE_ERR_MSG="DELETE_PROFILE_ERR_MSG";
	/**
	 * DELETE_PROFILE_ERR_MSG_HEADING ends in ": \n" and has no slot. A caller appends the failing
	 * profile names after it as plain text. DELETE_PROFILE_GUI_ERR_MSG reports a display refresh
	 * problem rather than a failed delete.
	 */
	public final static String DELETE_PROFILE_ERR_MSG_HEADING="DELETE_PROFILE_ERR_MSG_HEADING";
	public final static String DELETE_PROFILE_GUI_ERR_MSG="DELETE_PROFILE_GUI_ERR_MSG";
	public final static String PROFILE="PROFILE";
	public final static String PROFILE_GROUP="PROFILE_GROUP";
	/**
	 * GATHERING_DATA_TO_CREATE is a plain progress line with no slots. CREATING_SYS_PROFILE and
	 * ACTIVATING_SYS_PROFILE take the system profile name as {0} and put a "\n" before the closing
	 * request to wait, so the name and the wait notice appear on separate lines.
	 */
	public final static String GATHERING_DATA_TO_CREATE="GATHERING_DATA_TO_CREATE";
	public final static String CREATING_SYS_PROFILE="CREATING_SYS_PROFILE";
	public final static String CREATE_SYS_PROFILE="CREATE_SYS_PROFILE";
	public final static String EDIT_SYS_PROFILE="EDIT_SYS_PROFILE";
	public final static String ACTIVATING_SYS_PROFILE="ACTIVATING_SYS_PROFILE";
	public final static String ACT_SYSTEM_PROF="ACT_SYSTEM_PROF";
	/**
	 * ACT_SYS_PROF_ERR_MSG contains three hard "\n" breaks inside one sentence. The line lengths
	 * are therefore fixed by this text, whatever the width of the dialog showing it, and the lines
	 * can wrap again in a narrow component.
	 */
	public final static String ACT_SYS_PROF_ERR_MSG="ACT_SYS_PROF_ERR_MSG";
	public final static String COPY_SYS_PROFILE="COPY_SYS_PROFILE";
	public final static String DELETE_SYS_PROFILE="DELETE_SYS_PROFILE";
	/**
	 * {0} is the source system profile and {1} the target in the copy progress text, and the
	 * Hungarian suffixes "-ról" and "-ra" are fixed after each slot. For example, arguments "A"
	 * and "B" produce "Rendszerprofil másolása A-ról B-ra, " followed by a line break and the wait
	 * request.
	 */
	public final static String COPY_SYS_PROFILE_MSG="COPY_SYS_PROFILE_MSG";
	public final static String DELETE_SYS_PROFILE_MSG="DELETE_SYS_PROFILE_MSG";
	public final static String DUP_SYS_PROFILE_NAME_MSG="DUP_SYS_PROFILE_NAME_MSG";
	/**
	 * MIXED_SYS_PROFILE_TYPE_MSG takes two partition-type names, {0} and {1}, and says one system
	 * profile cannot hold both at once. The OSTYPE_ labels further down are short names of
	 * partition types, but nothing here links them to this message.
	 */
	public final static String MIXED_SYS_PROFILE_TYPE_MSG="MIXED_SYS_PROFILE_TYPE_MSG";
	public final static String EMPTY_SYS_PROFILE_NAME_MSG="EMPTY_SYS_PROFILE_NAME_MSG";
	public final static String EMPTY_SYS_PROFILE_MSG="EMPTY_SYS_PROFILE_MSG";
	public final static String NEW_SYS_PROFILE="NEW_SYS_PROFILE";
	/**
	 * Both name-length messages state the limit 31 as literal text, and nothing in this bundle
	 * derives it. If the length check enforced elsewhere changes, MAX_SYS_PROFILE_NAME_MSG and
	 * MAX_PROFILE_NAME_MSG must both be edited to match, or the dialog states the wrong limit.
	 */
	public final static String MAX_SYS_PROFILE_NAME_MSG="MAX_SYS_PROFILE_NAME_MSG";
 	public final static String MAX_PROFILE_NAME_MSG="MAX_PROFILE_NAME_MSG";
	public final static String MOD_SYS_PROFILE="MOD_SYS_PROFILE";
	public final static String SHOWING_SYS_PROFILE_ERR_MSG="SHOWING_SYS_PROFILE_ERR_MSG";
	public final static String COPY_SYS_PROFILE_ERROR="COPY_SYS_PROFILE_ERROR";
	public final static String DELETE_SYS_PROFILE_ERROR="DELETE_SYS_PROFILE_ERROR";
	/**
	 * WAITING_FOR_CEC begins with "\n", so it adds a line break when appended after other text.
	 * Shown on its own, it starts with an empty first line.
	 */
	public final static String WAITING_FOR_CEC="WAITING_FOR_CEC";
 	/**
 	 * DELETE_LPAR_PROF_MSG ends in "\n\n", leaving a blank line before the profile names a caller
 	 * appends. DELETE_LPAR_PROF is the matching short title.
 	 */
 	public final static String DELETE_LPAR_PROF_MSG="DELETE_LPAR_PROF_MSG";
	public final static String DELETE_LPAR_PROF="DELETE_LPAR_PROF";
 	/**
 	 * {0} is the source system profile name and {1} the name of the new copy. The text puts the
 	 * article form "a(z)" before each slot, so the wording reads correctly with any name.
 	 */
 	public final static String COPY_SYS_PROFILE_ERR_MSG="COPY_SYS_PROFILE_ERR_MSG";
	public final static String DELETE_SYS_PROFILE_ERR_MSG="DELETE_SYS_PROFILE_ERR_MSG";
	/**
	 * DELETE_SYS_PROFILE_CONFIRM_MSG ends with a question and no trailing newline, so a list of
	 * names appended after it shares its last line unless the caller adds a break.
	 * DELETE_EMPTY_SYS_PROFILE_WARNING_MSG covers a system profile that names no partition
	 * profiles and has no slots.
	 */
	public final static String DELETE_SYS_PROFILE_CONFIRM_MSG="DELETE_SYS_PROFILE_CONFIRM_MSG";
	public final static String DELETE_EMPTY_SYS_PROFILE_WARNING_MSG="DELETE_EMPTY_SYS_PROFILE_WARNING_MSG";
	/**
	 * FUNCTION_CREATE and FUNCTION_UPDATE are single lowercase past-tense words with no slots,
	 * unlike the capitalised labels around them. As written they read as a word inside a larger
	 * sentence rather than a heading.
	 */
	public final static String FUNCTION_CREATE="FUNCTION_CREATE";
	public final static String FUNCTION_UPDATE="FUNCTION_UPDATE";
	public final static String ACTIVATE_SYS_PROF_SUCCEEDED="ACTIVATE_SYS_PROF_SUCCEEDED";
	/**
	 * ACTIVATE_SYS_PROF_PART_RUNNING takes one partition name as {0}.
	 * PARTITION_ACTIVATE_FAILURE_LIST ends with ": \n" for an appended list of partitions.
	 * ACTIVATE_SYS_PROF_SUCCEEDED has no slots.
	 */
	public final static String ACTIVATE_SYS_PROF_PART_RUNNING="ACTIVATE_SYS_PROF_PART_RUNNING";
	public final static String PARTITION_ACTIVATE_FAILURE_LIST="PARTITION_ACTIVATE_FAILURE_LIST";
	/**
	 * In ACTIVATE_SYS_PROF_VRM_PROF, {0} is the profile name and {1} the partition name.
	 * VALIDATE_SYS_PROFILE_VRM_PROF, which has almost the same meaning, uses the opposite order:
	 * {0} is the partition and {1} the profile. A caller filling both from the same pair of values
	 * must pass the arguments in a different order for each.
	 */
	public final static String ACTIVATE_SYS_PROF_VRM_PROF="ACTIVATE_SYS_PROF_VRM_PROF";
	public final static String SELECT_PROFILE="SELECT_PROFILE";
	/**
	 * DEF_PROFILE_EXCP and USER_DEF_PROFILE_EXCP describe the two sides of one rule: a default
	 * entry cannot be selected together with user-defined ones. Each tells the user what to
	 * remove, so the caller should show the message that matches the item just added.
	 */
	public final static String DEF_PROFILE_EXCP="DEF_PROFILE_EXCP";
	public final static String USER_DEF_PROFILE_EXCP="USER_DEF_PROFILE_EXCP";
	public final static String PROFILE_TREE_EXCP="PROFILE_TREE_EXCP";
	public final static String PROFILE_DEL_EXCP="PROFILE_DEL_EXCP";
	/**
	 * The key string keeps the identifier's exact spelling, PARTION_ALLREADY_SELECTED. Any caller
	 * passing a literal instead of the constant must spell it the same way, since
	 * ListResourceBundle matches keys exactly.
	 */
	public final static String PARTION_ALLREADY_SELECTED="PARTION_ALLREADY_SELECTED";
	public final static String NO_PROF_SELECTED="NO_PROF_SELECTED";
	/**
	 * MAX_PARTITIONS_REACHED takes the allowed partition count as {0}. If MessageFormat formats an
	 * integer, it shows digits without a unit. The value also opens with the partition-creation
	 * warning header and " .\n".
	 */
	public final static String MAX_PARTITIONS_REACHED="MAX_PARTITIONS_REACHED";
	/**
	 * The two VALIDATE heading keys end in a colon and introduce the two validation sections. The
	 * INT heading covers activation when nothing else is running on the system; the SYS heading
	 * covers activation in the system's current state. The INTERNAL/INT and SYSTEM/SYS key names
	 * below follow these two sections.
	 */
	public final static String VALIDATE_SYS_PROF_INT_HEADING="VALIDATE_SYS_PROF_INT_HEADING";
	public final static String VALIDATE_SYS_PROF_SYS_HEADING="VALIDATE_SYS_PROF_SYS_HEADING";
	/**
	 * In VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING, {0} is the partition and {1} the profile, the
	 * order most of the VALIDATE messages below also use. The full-system conflict message after
	 * it takes no arguments.
	 */
	public final static String VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING="VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING";
	public final static String VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT="VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT";
	/**
	 * The SYSTEM_ and INTERNAL_ VPROC_AMOUNTS_BAD messages both take {0} as the partition and {1}
	 * as the profile. The INTERNAL form adds an opening sentence about a resource problem inside
	 * the system profile; the rest of the text is the same.
	 */
	public final static String VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD="VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD";
	public final static String VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD="VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD";
	/**
	 * The INTERNAL_INTER_PERF_CONFLICT text contains the literal "100%" and no slots. A percent
	 * sign has no special meaning in MessageFormat patterns, so the text comes out unchanged
	 * whether or not the caller formats it. The SYSTEM form after it takes the partition {0} and
	 * the profile {1}.
	 */
	public final static String VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT="VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT";
	public final static String VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT="VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT";
	/**
	 * VALIDATE_SYS_PROF_INSUFF_CPU and VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM take {0} as the
	 * partition and {1} as the profile. The first has the spelling "nicns" in its text, which the
	 * lookup returns exactly as written.
	 */
	public final static String VALIDATE_SYS_PROF_INSUFF_CPU="VALIDATE_SYS_PROF_INSUFF_CPU";
	public final static String VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM="VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM";
	/**
	 * The CPU conflict set below has three forms: a conflict inside the system profile, no
	 * conflict inside it, and no conflict with what the system uses now. None of them takes
	 * arguments, so any one of them can be added to a validation report without formatting.
	 */
	public final static String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT="VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT";
	public final static String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT="VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT";
	public final static String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT="VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT";
	/**
	 * The four DESIRED_CPU and DESIRED_PROC_UNIT warnings each take four arguments: {0} partition,
	 * {1} profile, {2} desired amount and {3} the amount actually granted. For example, arguments
	 * P, prof, 4 and 2 say that partition P's profile prof wants 4 but will get only 2. The INT
	 * forms describe the situation inside the system profile, the SYS forms the current system
	 * state.
	 */
	public final static String VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING="VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING";
	public final static String VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING="VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING";
	public final static String VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING="VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING";
	public final static String VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING="VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING";
	/**
	 * {0} is the partition, {1} the profile, {2} the minimum memory the text requires and {3} the
	 * maximum it relates to. The text gives no unit after {2} or {3}, so any unit has to be part
	 * of the argument values.
	 */
	public final static String VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM="VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM";
	public final static String VALIDATE_SYS_PROF_INSUFF_MEM="VALIDATE_SYS_PROF_INSUFF_MEM";
	/**
	 * In VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU, {1} appears twice: once as the profile name and
	 * once in parentheses as the minimum processor setting. MessageFormat puts the same argument
	 * in both places, so the parenthesised value always equals the profile argument; {2} is the
	 * per-partition processor limit.
	 */
	public final static String VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU="VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU";
	/**
	 * VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM and VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG each
	 * take two memory amounts: {0} needed and {1} available. Each slot is followed by a literal "
	 * MB". VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT is the same warning without any numbers.
	 */
	public final static String VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM="VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM";
	public final static String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT="VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT";
	public final static String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG="VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG";
	/**
	 * The PROBABLE messages take {0} needed, {1} free or usable and {2} a percentage, which
	 * appears with the word for percent but no % sign. The first uses the unit "MB" after the
	 * slots and the INTERNAL_CONFLICT form uses "Mb", so the displayed unit depends on which key
	 * was chosen.
	 */
	public final static String VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM="VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM";
	public final static String VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT="VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT";
	/**
	 * The three NO_MEM_INT_CONFLICT_WARNING forms differ only in their final reasoning. WARNING3's
	 * {2} is the amount of memory left unused, WARNING2's {2} is a percentage, and the plain
	 * WARNING has no {2} at all. Passing three arguments to the plain form leaves the third unused
	 * without an error.
	 */
	public final static String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT="VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT";
	public final static String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3="VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3";
	public final static String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2="VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2";
	public final static String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING="VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING";
	/**
	 * The VALIDATE_SYS_PROF_MEM_USED_VS keys are neutral summary lines rather than warnings.
	 * TOT_AND_SYS_MEM takes total {0}, free {1} and needed {2}; TOT_MEM takes total {0} and needed
	 * {1}; FREE_MEM takes free {0} and needed {1}. Each slot is followed by the literal unit MB.
	 */
	public final static String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT="VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT";
	public final static String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM="VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM";
	public final static String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM="VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM";
	public final static String VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM="VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM";
	/**
	 * The NO_MEM_SYS_CONFLICT_WARNING forms mirror the internal ones above but measure against
	 * free memory. They use the same slot meanings: {0} needed, {1} free, and {2} the amount left
	 * in WARNING3 or a percentage in WARNING2. The plain form again stops at {1}.
	 */
	public final static String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3="VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3";
	public final static String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2="VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2";
	public final static String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING="VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING";
	/**
	 * The desired-memory warnings use the same four-slot layout as the CPU ones, but only {3} is
	 * followed by the unit Mb. A caller that passes a bare number as {2} gets the desired amount
	 * with no unit, while the granted amount gets one.
	 */
	public final static String VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING="VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING";
	public final static String VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING="VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING";
	/**
	 * VALIDATE_SYS_PROF_IO_IN_USED is one of the messages with five slots: {0} partition, {1}
	 * profile, {2} I/O unit, {3} card slot and {4} the partition that already holds the slot.
	 * VALIDATE_SYS_PROF_IO_PREALLOC has the same five slots but says the slot will be taken during
	 * activation rather than already taken.
	 */
	public final static String VALIDATE_SYS_PROF_IO_IN_USED="VALIDATE_SYS_PROF_IO_IN_USED";
	/**
	 * VALIDATE_SYS_PROF_IO_SYS_CONFLICT has four slots, one fewer than the form before it: {2} is
	 * the slot and {3} the partition that holds it. Passing the five IN_USED arguments shifts
	 * their meaning, since {2} would receive the unit instead of the slot.
	 */
	public final static String VALIDATE_SYS_PROF_IO_SYS_CONFLICT="VALIDATE_SYS_PROF_IO_SYS_CONFLICT";
	/**
	 * VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM uses {0} twice, at the start and again near the end, so
	 * the partition name appears in both sentences. {2} is the pool identifier and {3} the I/O
	 * slot. The text contains the spelling "progfilban", which is returned as written.
	 */
	public final static String VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM="VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM";
	/**
	 * VALIDATE_SYS_PROF_IO_UNUSABLE puts {2} and {3}, the unit and slot, before {0} and {1} in the
	 * text. MessageFormat places arguments by index, not by the order they appear, so callers
	 * still pass partition, profile, unit and slot in that order.
	 */
	public final static String VALIDATE_SYS_PROF_IO_UNUSABLE="VALIDATE_SYS_PROF_IO_UNUSABLE";
	public final static String VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT="VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT";
	public final static String VALIDATE_SYS_PROF_IO_PREALLOC="VALIDATE_SYS_PROF_IO_PREALLOC";
	public final static String VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT="VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT";
	/**
	 * The DESIRED_IO warnings take {0} slot, {1} partition, {2} profile and {3} the partition that
	 * receives or currently uses the slot. Here the slot comes first, unlike most VALIDATE
	 * messages, where {0} is the partition.
	 */
	public final static String VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING="VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING";
	public final static String VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING="VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING";
	public final static String VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT="VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT";
	/**
	 * VALIDATE_SYS_PROF_NO_CONFLICTS is the all-clear summary with no slots.
	 * VALIDATE_SYS_PROF_WARNINGS is a heading ending in a colon. VALIDATING_SYS_PROF_MSG takes the
	 * system profile name as {0} and ends in an ellipsis for an ongoing task.
	 */
	public final static String VALIDATE_SYS_PROF_NO_CONFLICTS="VALIDATE_SYS_PROF_NO_CONFLICTS";
	public final static String VALIDATE_SYS_PROFILE_VRM_PROF="VALIDATE_SYS_PROFILE_VRM_PROF";
	public final static String VALIDATE_SYS_PROF_WARNINGS="VALIDATE_SYS_PROF_WARNINGS";
	public final static String VALIDATING_SYS_PROF_MSG="VALIDATING_SYS_PROF_MSG";
	/**
	 * TEXT_FIRMWARE is the single lowercase word "firmware", left the same as the English. Being
	 * lowercase, it reads as a word inside a larger sentence rather than a heading.
	 */
	public final static String TEXT_FIRMWARE="TEXT_FIRMWARE";
	public final static String SELECT_PROFILE_ERROR= "SELECT_PROFILE_ERROR";
	public final static String SYSPROFILE_SELECT_FAILED="SYSPROFILE_SELECT_FAILED";
	/**
	 * CIM_UNKNOWN_MODE_ERROR takes the mode value as {0}. The argument is inserted as its string
	 * form, so whatever the caller passes (number, text or enum) appears unchanged in the
	 * sentence.
	 */
	public final static String CIM_UNKNOWN_MODE_ERROR="CIM_UNKNOWN_MODE_ERROR";
	public final static String DELETE_PPAR_FAILED="DELETE_PPAR_FAILED";
	public final static String WRONG_NUM_OF_PROCESSORS="WRONG_NUM_OF_PROCESSORS";
	/**
	 * BOOTMODE_INFO and PROF_RES_USE_INFO give the same statement with the boot mode as {0}. They
	 * differ in where the newline goes: BOOTMODE_INFO breaks before the mode line and indents it,
	 * while PROF_RES_USE_INFO keeps both on one line and ends with "\n".
	 */
	public final static String BOOTMODE_INFO="BOOTMODE_INFO";
	public final static String BOOTMODE_PROFILE="BOOTMODE_PROFILE";
	public final static String PROFILE_PROPERTY_FAILED="PROFILE_PROPERTY_FAILED";
	/**
	 * This key keeps its identifier's exact spelling, PROFILE_PROEPRTY_FAILED_TITLE. The value
	 * matches PROF_DISP_ERR_TITLE, and PROFILE_PROPERTY_FAILED matches the first line of
	 * PROF_PROP_DISP_ERR without the exception slot.
	 */
	public final static String PROFILE_PROEPRTY_FAILED_TITLE="PROFILE_PROEPRTY_FAILED_TITLE";
	/**
	 * PROFILE_DELETE_INFO and SYS_PROF_DELETED hold exactly the same question text. Both ask
	 * whether to close the properties panel after the profile was deleted, so either key gives the
	 * same Hungarian wording.
	 */
	public final static String PROFILE_DELETE_INFO="PROFILE_DELETE_INFO";
	/**
	 * ACTIVATE_SYSPROFILE_INFO contains three line breaks and single quotes around the name of a
	 * task, and has no {n} slots. Shown as is, the quotes appear as typed.
	 */
	public final static String ACTIVATE_SYSPROFILE_INFO="ACTIVATE_SYSPROFILE_INFO";
	/**
	 * PROF_DUP_VSLOT takes two virtual slot identifiers: {0} is the one already in use and {1} the
	 * one whose adapter could be removed. A caller normally passes the same number for both, since
	 * they name the same clash.
	 */
	public final static String PROF_DUP_VSLOT="PROF_DUP_VSLOT";
	/**
	 * DES_CPU_ERR opens with the warning header ending in "!", unlike the " ." used by the other
	 * profile-creation warnings. DES_CPU_ERR_REP has no header and says the maximum processor
	 * count will be set to the desired count.
	 */
	public final static String DES_CPU_ERR="DES_CPU_ERR";
	public final static String DES_CPU_ERR_REP="DES_CPU_ERR_REP";
	public final static String SEL_ROOT_ERR="SEL_ROOT_ERR";
	/**
	 * REQ_EXIST_ERR and DES_EXIST_ERR are mirror messages: {0} is the item already in the required
	 * table or the desired table, and each asks for removal from one table before adding to the
	 * other. A caller picks the key that matches the table already holding the item.
	 */
	public final static String REQ_EXIST_ERR="REQ_EXIST_ERR";
	public final static String DES_EXIST_ERR="DES_EXIST_ERR";
	public final static String INVALID_DRAWER_ERR="INVALID_DRAWER_ERR";
	public final static String SEL_PROFILE_ERR="SEL_PROFILE_ERR";
	public final static String ADD_REQ_SLOT_ERR="ADD_REQ_SLOT_ERR";
	public final static String ADD_DES_SLOT_ERR="ADD_DES_SLOT_ERR";
	/**
	 * The messages from CREATE_PROF_ERR to PROF_ACT_ERR that take an exception or state as {0} put
	 * it after a "\n" and the word for exception. Argument values are inserted literally, so
	 * braces or quotes in an exception message are not treated as pattern syntax.
	 */
	public final static String CREATE_PROF_ERR="CREATE_PROF_ERR";
	public final static String PROF_WARNING="PROF_WARNING";
	public final static String PROF_DATA_ERR="PROF_DATA_ERR";
	public final static String PROF_UPD_ERR="PROF_UPD_ERR";
	/**
	 * ALPAR_SETUP_ERR uses two spaces before the exception word where the other _ERR forms use
	 * one. ALPAR_STATE_ERR and ALPAR_MODE_ERR take the managed system's state or mode as {0} and
	 * end by pointing the user to OK to view the profile.
	 */
	public final static String ALPAR_SETUP_ERR="ALPAR_SETUP_ERR";
	public final static String ALPAR_STATE_ERR="ALPAR_STATE_ERR";
	public final static String PROF_UPD_TITLE="PROF_UPD_TITLE";
	public final static String ALPAR_MODE_ERR="ALPAR_MODE_ERR";
	/**
	 * ALPAR_STATE_ERR1 and ALPAR_MODE_ERR1 repeat ALPAR_STATE_ERR and ALPAR_MODE_ERR and add one
	 * line saying affinity LPAR memory and processor information is not available. The caller
	 * decides which pair applies, and the "1" forms take the same single {0} argument.
	 */
	public final static String ALPAR_STATE_ERR1="ALPAR_STATE_ERR1";
	public final static String ALPAR_MODE_ERR1="ALPAR_MODE_ERR1";
	public final static String PROF_PROP_DISP_ERR="PROF_PROP_DISP_ERR";
	public final static String PROF_DISP_ERR_TITLE="PROF_DISP_ERR_TITLE";

	/**
	 * PROF_ACT_ERR takes the exception text as {0}. Its title, PROF_ACT_ERR_TITLE, speaks of a
	 * partition activation error, not a profile one, so the title and body name the action
	 * differently.
	 */
	public final static String PROF_ACT_ERR="PROF_ACT_ERR";
	public final static String PROF_ACT_ERR_TITLE="PROF_ACT_ERR_TITLE";
	/**
	 * PROF_RED_USE_TITLE and SYS_PROF_VAL_TITLE are window titles. VALIDATE is the action label
	 * for validating, which comes before the validation messages above.
	 */
	public final static String PROF_RES_USE_INFO="PROF_RES_USE_INFO";
	public final static String SMP_INFO="SMP_INFO";
	public final static String PROF_RED_USE_TITLE="PROF_RED_USE_TITLE";
	public final static String SYS_PROF_VAL_TITLE="SYS_PROF_VAL_TITLE";
	public final static String VALIDATE="VALIDATE";

	/**
	 * SNI_SUMMARY_INFO takes three slots separated by fixed Hungarian words: {0}, then {1} before
	 * the word for window, then {2} before the word for mode. BASIC_MODE and ADVANCED_MODE are
	 * lowercase single words that fit the slot before "mód", though nothing in this class ties
	 * them to it.
	 */
	public final static String SNI_SUMMARY_INFO="SNI_SUMMARY_INFO";
	public final static String BASIC_MODE="BASIC_MODE";
	public final static String ADVANCED_MODE="ADVANCED_MODE";
	/**
	 * PHYSICAL_LOCATION, CLASS_CODE, VENDOR_ID and DRAWER_SERIAL_NUMBER are column or field labels
	 * with no colon and no slots. DRAWER_SLOT_TEXT_DESC is a lead-in sentence ending in a period.
	 */
	public final static String PHYSICAL_LOCATION="PHYSICAL_LOCATION";
	public final static String CLASS_CODE="CLASS_CODE";
	public final static String VENDOR_ID="VENDOR_ID";
	public final static String DRAWER_SERIAL_NUMBER="DRAWER_SERIAL_NUMBER";
	public final static String DRAWER_SLOT_TEXT_DESC="DRAWER_SLOT_TEXT_DESC";
	/**
	 * ALL_GROUP_SELECTED ends with a trailing space after its period, so text appended directly
	 * after it is already separated. EMPTY_SLOT is a lowercase single word for an unoccupied slot
	 * cell.
	 */
	public final static String ALL_GROUP_SELECTED="ALL_GROUP_SELECTED";
	public final static String EMPTY_SLOT="EMPTY_SLOT";
	/**
	 * SYS_PROF_PROPERTIES_RETRIEVE ends with four periods and "\n". SYS_PROF_VALIDATE_ERR_DETECTED
	 * is a one-sentence error with no exception slot.
	 */
	public final static String SYS_PROF_PROPERTIES_RETRIEVE="SYS_PROF_PROPERTIES_RETRIEVE";
	public final static String SYS_PROF_DELETED="SYS_PROF_DELETED";
	public final static String SYS_PROF_VALIDATE_ERR_DETECTED="SYS_PROF_VALIDATE_ERR_DETECTED";
	/**
	 * TRUE and FALSE are keys holding display words, not booleans. The lookup is case-sensitive,
	 * so getString("true") does not find this entry; callers turning a boolean into text must map
	 * it to these exact uppercase keys.
	 */
	public final static String TRUE="TRUE";
	public final static String FALSE="FALSE";
	/**
	 * SET_WINDOW_SIZE_ERROR takes {0} as the step the window size must be a multiple of, and also
	 * requires a value above 0. For example, with an argument of 5, the text asks for a value
	 * greater than 0 and a multiple of 5. SET_WINDOW_SIZE_ERROR_TITLE is its dialog title.
	 */
	public final static String SET_WINDOW_SIZE_ERROR="SET_WINDOW_SIZE_ERROR";
	public final static String SET_WINDOW_SIZE_ERROR_TITLE="SET_WINDOW_SIZE_ERROR_TITLE";
	/**
	 * The OSTYPE_ labels show that values need not follow key names: OSTYPE_OS400 displays a
	 * different operating-system name, and OSTYPE_IOR holds a translated phrase, not an
	 * abbreviation. Code should keep selecting by key and not compare displayed values.
	 */
	public final static String DEFAULT_PROFILE="DEFAULT_PROFILE";
	public final static String OSTYPE_AIX_LINUX ="OSTYPE_AIX_LINUX";
	public final static String OSTYPE_OS400 = "OSTYPE_OS400";
	public final static String OSTYPE_RPA_IO_SERVER = "OSTYPE_RPA_IO_SERVER";
	public final static String OSTYPE_IOR = "OSTYPE_IOR";
	/**
	 * Of the memory range checks from NOT_ENOUGH_CONFIGURABLE_MEMORY to INVALID_MEMORY_REGION,
	 * NOT_ENOUGH_CAPACITY_MEMORY and REQUIRED_MIN_MEMORY_FOR_MAX take one MB amount as {0}.
	 * DESIRED_MEMORY_NOT_IN_RANGE, MIN_MEMORY_TOO_SMALL_FOR_MAX and NOT_ENOUGH_CONFIGURABLE_MEMORY
	 * take none.
	 */
	public final static String NOT_ENOUGH_CONFIGURABLE_MEMORY = "NOT_ENOUGH_CONFIGURABLE_MEMORY";
	public final static String NOT_ENOUGH_CAPACITY_MEMORY = "NOT_ENOUGH_CAPACITY_MEMORY";
	public final static String DESIRED_MEMORY_NOT_IN_RANGE = "DESIRED_MEMORY_NOT_IN_RANGE";
	public final static String MIN_MEMORY_TOO_SMALL_FOR_MAX = "MIN_MEMORY_TOO_SMALL_FOR_MAX";
	public final static String REQUIRED_MIN_MEMORY_FOR_MAX = "REQUIRED_MIN_MEMORY_FOR_MAX";
	/**
	 * INVALID_MEMORY_REGION takes three arguments: {0} is the system memory region size, and {1}
	 * and {2} are the two suggested memory values. No unit follows any slot, so callers include
	 * units in the argument strings if they want them shown.
	 */
	public final static String INVALID_MEMORY_REGION = "INVALID_MEMORY_REGION";
	
	/**
	 * SHARED_MEMORY_ENABLED and SHARED_MEMORY_DISABLED are two explanations for one memory-mode
	 * choice. The enabled text says the choice between dedicated and shared memory is open; the
	 * disabled text says shared memory needs shared processors.
	 */
	public final static String SHARED_MEMORY_ENABLED = "SHARED_MEMORY_ENABLED";
	public final static String SHARED_MEMORY_DISABLED = "SHARED_MEMORY_DISABLED";
	
	/**
	 * AME_NOT_IN_RANGE states only that the factor is invalid. It gives no bounds and takes no
	 * arguments, so any range shown to the user must come from somewhere else.
	 */
	public final static String AME_NOT_IN_RANGE = "AME_NOT_IN_RANGE";
	/**
	 * NOT_ENOUGH_CAPACITY_PROCS takes the processor capacity limit as {0} with no unit after it.
	 * NOT_ENOUGH_CONFIGURABLE_PROCS takes no arguments, so it does not say how many processors are
	 * configurable.
	 */
	public final static String NOT_ENOUGH_CONFIGURABLE_PROCS = "NOT_ENOUGH_CONFIGURABLE_PROCS";
	public final static String NOT_ENOUGH_CAPACITY_PROCS = "NOT_ENOUGH_CAPACITY_PROCS";
	/**
	 * The three _NOT_IN_RANGE processor messages each state that desired must lie between minimum
	 * and maximum, for dedicated processors, virtual processors and processing units in turn.
	 * DESIRED_PROCS_TOO_SMALL states the literal lower bound 1 in its text.
	 */
	public final static String DESIRED_PROCS_NOT_IN_RANGE = "DESIRED_PROCS_NOT_IN_RANGE";
	public final static String DESIRED_VPROCS_NOT_IN_RANGE = "DESIRED_VPROCS_NOT_IN_RANGE";
	public final static String DESIRED_PROC_UNITS_NOT_IN_RANGE = "DESIRED_PROC_UNITS_NOT_IN_RANGE";
	public final static String DESIRED_PROCS_TOO_SMALL = "DESIRED_PROCS_TOO_SMALL";
	/**
	 * DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS has no slot. The three TOO_SMALL forms after it carry
	 * "X {0}", with {0} the multiplier the caller supplies; the text does not say what {0} is. For
	 * example, an argument of 0.1 shows "X 0.1", with the decimal separator chosen by the
	 * formatter and locale if the argument is a Number.
	 */
	public final static String DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS";
	public final static String DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS";
	public final static String MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS";
	public final static String MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS";
	/**
	 * MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS and MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS state the
	 * rule from the virtual-processor side: virtual processors must be at least the processing
	 * units. They take no arguments.
	 */
	public final static String MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS";
	public final static String MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS";
	
	/**
	 * OPTIMAL_INTERACTIVE_RANGE has no Hungarian words, only two slots around " - ". For example,
	 * arguments 10 and 40 give "10 - 40", so the result depends only on the arguments and their
	 * formatting.
	 */
	public final static String OPTIMAL_INTERACTIVE_RANGE ="OPTIMAL_INTERACTIVE_RANGE";
	/**
	 * The three 5250 CPW messages give their rules as fixed text. INTERACTIVE_OUT_OF_RANGE states
	 * the bounds 0 and 100 as literals, and none of the three take arguments, so the user's
	 * rejected value is not echoed back.
	 */
	public final static String DESIRED_INTERACTIVE_NOT_IN_RANGE = "DESIRED_INTERACTIVE_NOT_IN_RANGE";
	public final static String INTERACTIVE_OUT_OF_RANGE = "INTERACTIVE_OUT_OF_RANGE";
	public final static String MIN_INTERACTIVE_GREATER_THAN_MAX = "MIN_INTERACTIVE_GREATER_THAN_MAX";

	/**
	 * The huge-page memory messages use the same slot layout as the regular memory ones. The
	 * USED_VS_FREE form takes free {0} and needed {1}, and the two DESIRED warnings take partition
	 * {0}, profile {1}, desired {2} and granted {3}. No unit follows the slots, so the caller's
	 * argument text decides how amounts appear.
	 */
	public final static String VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM="VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM";
	public final static String VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING="VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING";
	public final static String VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING="VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING";
	/**
	 * MIN_HUGE_MEMORY_NOT_IN_RANGE and DESIRED_HUGE_MEMORY_NOT_IN_RANGE state the order minimum ≤
	 * desired ≤ maximum for huge-page memory in words, without numbers. Each covers one side of
	 * that order.
	 */
	public final static String MIN_HUGE_MEMORY_NOT_IN_RANGE = "MIN_HUGE_MEMORY_NOT_IN_RANGE";
	public final static String DESIRED_HUGE_MEMORY_NOT_IN_RANGE = "DESIRED_HUGE_MEMORY_NOT_IN_RANGE";
	public final static String HEA_CREATE_PROF_TITLE = "HEA_CREATE_PROF_TITLE";
	public final static String HEA_TITLE = "HEA_TITLE";
	/**
	 * HEA_LP_CONFIG and HEA_PROF_PROPERTIES_TITLE are the lead-in text and title for the
	 * logical-port settings. HEA_ALLOWED_ALL_VLAN_IDS is a single word meaning all, used as a list
	 * choice rather than a sentence.
	 */
	public final static String HEA_LP_CONFIG = "HEA_LP_CONFIG";
	public final static String HEA_PROF_PROPERTIES_TITLE = "HEA_PROF_PROPERTIES_TITLE";
	/**
	 * HEA_MAX_NUM_VLAN_IDS states the limit 20 as literal text, and HEA_VLAN_ID_OUT_OF_RANGE
	 * states 0 and 4095. These numbers are not arguments, so changing the limits the input checks
	 * enforce means editing these values as well.
	 */
	public final static String HEA_MAX_NUM_VLAN_IDS = "HEA_MAX_NUM_VLAN_IDS";
	public final static String HEA_VLAN_ID_EXIST = "HEA_VLAN_ID_EXIST";
	public final static String HEA_ALLOWED_ALL_VLAN_IDS = "HEA_ALLOWED_ALL_VLAN_IDS";
	/**
	 * HEA_VLAN_ID_NOT_INTEGER, HEA_VLAN_ID_EXIST and HEA_LOG_PORT_ASSIGNED take no arguments, so
	 * none of them names the rejected VLAN ID or port. A caller wanting the value shown must place
	 * it next to the message.
	 */
	public final static String HEA_VLAN_ID_NOT_INTEGER = "HEA_VLAN_ID_NOT_INTEGER";
	public final static String HEA_VLAN_ID_OUT_OF_RANGE = "HEA_VLAN_ID_OUT_OF_RANGE";	
	public final static String HEA_LOG_PORT_ASSIGNED = "HEA_LOG_PORT_ASSIGNED";
	
	/**
	 * LHEA_MISMATCH is the long explanation and MISMATCH the short title meaning resource
	 * mismatch. Both have no slots, so they can be shown unformatted.
	 */
	public final static String LHEA_MISMATCH = "LHEA_MISMATCH";
	public final static String MISMATCH = "MISMATCH";
	
	/**
	 * SPP_REMOVE and SPP_DO_NOT_REMOVE are the two answers offered under
	 * SHARED_PROC_POOL_MISMATCH. The REMOVE text marks itself as recommended within the string, so
	 * that marking travels with the value rather than being added by the caller.
	 */
	public final static String SPP_REMOVE = "SPP_REMOVE";
	public final static String SPP_DO_NOT_REMOVE = "SPP_DO_NOT_REMOVE";
	public final static String SHARED_PROC_POOL_MISMATCH = "SHARED_PROC_POOL_MISMATCH";
	
	/**
	 * MISSING_RESOURCES_TITLE heads the missing-hardware dialog. MISSING_RESOURCES and
	 * MISSING_LOGICAL_PORTS are its body texts for I/O and HEA references, and each has a
	 * REMOVE/DO_NOT_REMOVE answer pair below.
	 */
	public final static String MISSING_RESOURCES_TITLE = "MISSING_RESOURCES_TITLE";
	
	/**
	 * MISSING_IO_REMOVE and MISSING_LP_REMOVE mark themselves as recommended within their text, as
	 * SPP_REMOVE does. The DO_NOT_REMOVE forms carry no such marking.
	 */
	public final static String MISSING_IO_REMOVE = "MISSING_IO_REMOVE";
	public final static String MISSING_IO_DO_NOT_REMOVE = "MISSING_IO_DO_NOT_REMOVE";

	public final static String MISSING_LP_REMOVE = "MISSING_LP_REMOVE";
	public final static String MISSING_LP_DO_NOT_REMOVE = "MISSING_LP_DO_NOT_REMOVE";

	public final static String MISSING_RESOURCES = "MISSING_RESOURCES";
	public final static String MISSING_LOGICAL_PORTS = "MISSING_LOGICAL_PORTS";
	public final static String LOGICAL_PORT = "LOGICAL_PORT";

	/**
	 * PROFILE_DOES_NOT_EXIST asks the user to close and reopen the dialog to refresh the profile
	 * list. It takes no arguments, so it does not name the missing profile.
	 */
	public final static String PROFILE_DOES_NOT_EXIST = "PROFILE_DOES_NOT_EXIST";

	/**
	 * The three system-profile page titles each take the system profile name as {0} after a colon.
	 * MANAGE_SYSTEM_PROFILE has two spaces after its colon, so its name appears one space further
	 * out than in the other two.
	 */
	public final static String SYSTEM_PROFILE_PROPERTIES = "SYSTEM_PROFILE_PROPERTIES";
	public final static String MANAGE_SYSTEM_PROFILE = "MANAGE_SYSTEM_PROFILE";
	public final static String CREATE_SYSTEM_PROFILE = "CREATE_SYSTEM_PROFILE";
	/**
	 * PAGE_LABEL puts its slots in the order {1}, {0}, {2}, {3}. MessageFormat still takes them by
	 * index, so callers pass them in index order whatever order they appear in the text. The value
	 * also contains six "&nbsp" sequences without semicolons, which are shown literally unless the
	 * text is rendered as HTML.
	 */
	public final static String PAGE_LABEL = "PAGE_LABEL";

	//physical I/O
	public final static String PHYSIO_LEADIN_TEXT = "PHYSIO_LEADIN_TEXT";
	/**
	 * PHYSIO_LEADIN_TEXT and PHYSIO_NOT_ALLOWED_VRM are the lead-in and the shared-memory
	 * restriction text for the physical I/O page. The LHEA and HCA pairs after them follow the
	 * same pattern of lead-in text plus restriction message.
	 */
	public final static String PHYSIO_NOT_ALLOWED_VRM = "PHYSIO_NOT_ALLOWED_VRM";
	
	//LHEA
	public final static String LHEA_LEADIN_TEXT = "LHEA_LEADIN_TEXT";
	/**
	 * LHEA_LEADIN_TEXT names the Configure and Reset actions in Hungarian. LHEA_NOT_ALLOWED_VRM is
	 * the restriction text that pairs with it, the counterpart of PHYSIO_NOT_ALLOWED_VRM for
	 * logical Ethernet adapters.
	 */
	public final static String LHEA_NOT_ALLOWED_VRM = "LHEA_NOT_ALLOWED_VRM";
	
	//HCA
	public final static String INFINIBAND_NOTALLOWED = "INFINIBAND_NOTALLOWED";
	public final static String INFINIBAND_LEADIN = "INFINIBAND_LEADIN";

	//memory unit
	public final static String MB = "MB";
	public final static String GB = "GB";

	static final Object[][] _contents = {
		{MANAGED_PROFILE,"Kezelt profilok"},
		{COPY,"M\u00e1sol\u00e1s"},
		{NONE, "Semmi"},
		{MISSING, "Hi\u00e1nyzik a t\u00e1rb\u00f3l"},
		{MISSING_ERROR, "A jelenleg kiv\u00e1lasztott VIOS hi\u00e1nyzik a t\u00e1rb\u00f3l.  V\u00e1lasszon ki egy \u00e9rv\u00e9nyes lapoz\u00e1si VIOS-t, vagy ne v\u00e1lasszon ki egyet sem."},
		{PROF_CRE_WARNING,"Profil-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s"},
		{LPAR_CRE_WARNING,"Part\u00edci\u00f3 l\u00e9trehoz\u00e1si figyelmeztet\u00e9s"},
		{HCA_CREATE_PROF_TITLE,"Logikai part\u00edci\u00f3-profil l\u00e9trehoz\u00e1sa - Hoszt csatorna adapterek"},
		{HCA_TITLE,  "HCA" },
		{BOOT_MODE_NORMAL,"Norm\u00e1l"},
		{BOOT_MODE_DIAG,"Diagnosztika"},
		{BOOT_MODE_SMS,"SMS"},
		{BOOT_OPEN_FIRMWARE_PROMPT,"Firmware Parancssor megnyit\u00e1sa"}, 
		{BOOT_DIAG_STORED_BOOTLIST,"Diagnosztikai t\u00e1rolt rendszerind\u00edt\u00e1si lista"}, 
		{BOOT_STANDBY,"K\u00e9szenl\u00e9t"}, 
		{LAST_ACTIVATED, "Utols\u00f3 aktiv\u00e1l\u00e1s"},
		{IO_DEVICE, "I/O eszk\u00f6z"}, 
		{CONSOLE_LOGICAL_PORT, "Konzol logikai port"}, 
		{ALT_CONSOLE_LOGICAL_PORT, "Alternat\u00edv konzol logikai port"},
		{CONSOLE_DEVICE, "Konzol eszk\u00f6z:"}, 
		{ALT_CONSOLE_DEVICE, "Alternat\u00edv konzol eszk\u00f6z:"},
		{LOAD_SOURCE, "Bet\u00f6lt\u00e9si forr\u00e1s:"},
		{ALT_LOAD_SOURCE, "Alternat\u00edv \u00fajraind\u00edt\u00e1si eszk\u00f6z:"}, 
		{OPER_CONSOLE_DEVICE, "M\u0171veleti konzol eszk\u00f6z:"}, 
		{LOAD_SOURCE_DEVICE, "Bet\u00f6lt\u00e9si forr\u00e1s eszk\u00f6z"}, 
		{ALT_RESTART_DEVICE, "M\u00e1sodlagos \u00fajraind\u00edt\u00f3 eszk\u00f6z"}, 
		{CONSOLE_DEV, "Konzol eszk\u00f6z"}, 
		{ALT_CONSOLE_DEV, "M\u00e1sodlagos konzol eszk\u00f6z"}, 
		{OPER_CONSOLE_DEV, "M\u0171veleti konzol eszk\u00f6z"}, 
		{NO_IO_DRAWER, "Profil-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s .\nA profilhoz nincs I/O adapter kiv\u00e1lasztva.\nAz ezzel a profillal aktiv\u00e1lt part\u00edci\u00f3 hib\u00e1s \u00e1llapotba ker\u00fclhet.\n\nHa folytatni akarja, kattintson az Igenre, egy\u00e9bk\u00e9nt kattinson a Nemre \u00e9s adjon hozz\u00e1 egy I/O adaptert. \n\n"},
		{NO_IO_DRAWER_ERR, "Profil-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s .\nA profilhoz nincs I/O adapter kiv\u00e1lasztva.\nAz ezzel a profillal aktiv\u00e1lt part\u00edci\u00f3 hib\u00e1s \u00e1llapotba ker\u00fclhet. \n\n"},
		{NO_NET, "Nincs h\u00e1l\u00f3zati eszk\u00f6z a profill\u00e9trehoz\u00e1shoz kiv\u00e1lasztva. A szerver \u00e9s a Hardverkezel\u0151 konzol k\u00f6z\u00f6tti LAN kapcsolat n\u00e9lk\u00fcl a jav\u00edthat\u00f3s\u00e1g nem lesz teljesen enged\u00e9lyezve. \n\nHa folytatni akarja, kattintson az Igenre, egy\u00e9bk\u00e9nt kattinson a Nemre \u00e9s adjon hozz\u00e1 egy LAN t\u00edpus\u00fa I/O adaptert. \n\n"},
		{NO_NET_ERR,"Profil-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s .\nNincs h\u00e1l\u00f3zati eszk\u00f6z a profill\u00e9trehoz\u00e1shoz kiv\u00e1lasztva. A szerver \u00e9s a hardverkezel\u0151 konzol k\u00f6z\u00f6tti LAN kapcsolat n\u00e9lk\u00fcl, a szervizelhet\u0151s\u00e9g nem lesz teljes m\u00e9rt\u00e9kben enged\u00e9lyezve.\n\n"},
		{PROF_DUPE, "Profil-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s .\nIlyen nev\u0171 profil m\u00e1r l\u00e9tezik. \nAdjon meg egy \u00faj nevet \u00e9s pr\u00f3b\u00e1lja \u00fajra."},
		{NAME_EMPTY_ERR,"Profil-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s .\n A profil neve nem lehet \u00fcres.\nAdjon meg egy \u00e9rv\u00e9nyes nevet a profilnak."}, 
		{MIN_MEM_ERR,"Profil-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s .\nA k\u00edv\u00e1nt mem\u00f3ri\u00e1nak nagyobb egyenl\u0151nek kell lennie a minimum mem\u00f3ri\u00e1n\u00e1l."}, 
		{MIN_MEM_ERR1,"A k\u00edv\u00e1nt mem\u00f3ri\u00e1nak nagyobb egyenl\u0151nek kell lennie a minimum mem\u00f3ri\u00e1n\u00e1l. Ha a mem\u00f3riabe\u00e1ll\u00edt\u00e1sok nem v\u00e1ltoznak, akkor a minim\u00e1lis mem\u00f3ria \u00e9rt\u00e9ke meg fog egyezni a k\u00edv\u00e1nt mem\u00f3ria \u00e9rt\u00e9k\u00e9vel."}, 
		{MAX_MEM_ERR,"A maxim\u00e1lis mem\u00f3ria m\u00e9rete a teljes mem\u00f3ri\u00e1n\u00e1l kisebb vagy egyenl\u0151 lehet. V\u00e1ltoztassa meg a mem\u00f3riabe\u00e1ll\u00edt\u00e1sokat."}, 
		{MAX_MEM_ERR_SET,"A k\u00edv\u00e1nt mem\u00f3ri\u00e1nak kisebbnek vagy egyenl\u0151nek kell lennie a maximum mem\u00f3ri\u00e1n\u00e1l."}, 
		{MAX_MEM_ERR1,"A k\u00edv\u00e1nt mem\u00f3ri\u00e1nak kisebbnek vagy egyenl\u0151nek kell lennie a maximum mem\u00f3ri\u00e1n\u00e1l.  Ha a mem\u00f3riabe\u00e1ll\u00edt\u00e1sok nem v\u00e1ltoznak, akkor a maxim\u00e1lis mem\u00f3ria \u00e9rt\u00e9ke meg fog egyezni a k\u00edv\u00e1nt mem\u00f3ria \u00e9rt\u00e9k\u00e9vel."}, 
		{MIN_PROC_ERR_REP, "A kiv\u00e1lasztott processzorok minim\u00e1lis sz\u00e1ma nagyobb, mint a kiv\u00e1nt sz\u00e1m.  A minimum sz\u00e1m a processzorok sz\u00e1m\u00e1n\u00e1l kisebb vagy egyenl\u0151 lehet. A k\u00edv\u00e1nt processzorok sz\u00e1ma egyenl\u0151 lesz a processzorok minim\u00e1lis sz\u00e1m\u00e1val. \n "}, 
		{MIN_PROC_ERR, "Profil-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s .\n  A kiv\u00e1lasztott processzorok sz\u00e1ma a k\u00edv\u00e1nt processzorok sz\u00e1m\u00e1n\u00e1l kisebb vagy egyenl\u0151 lehet. \n\u00c1ll\u00edtsa a kiv\u00e1lasztott processzorok minim\u00e1lis sz\u00e1m\u00e1t \u00e1ll\u00edtsa a k\u00edv\u00e1nt processzorok sz\u00e1m\u00e1ra vagy ann\u00e1l kisebbre."}, 
		{MAX_PROC_ERR, "Profil-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s .\n  A kiv\u00e1lasztott processzorok maxim\u00e1lis sz\u00e1ma az \u00f6sszes processzorok sz\u00e1m\u00e1n\u00e1l kisebb vagy azzal megegyez\u0151 lehet. \n  V\u00e1ltoztassa meg a processzorbe\u00e1ll\u00edt\u00e1sokat."}, 
		{MIN_MEM_ERR_REP, "A k\u00edv\u00e1nt mem\u00f3ri\u00e1nak nagyobb egyenl\u0151nek kell lennie a minimum mem\u00f3ri\u00e1n\u00e1l. A minim\u00e1lis mem\u00f3ria \u00e9rt\u00e9ke meg fog egyezni a k\u00edv\u00e1nt mem\u00f3ria \u00e9rt\u00e9k\u00e9vel.\n"}, 
		{MEM_CHECK_ERROR_NEW, "Ha a minimum \u00e9rt\u00e9k kisebb, mint 16.256GB akkor a k\u00edv\u00e1nt \u00e9rt\u00e9knek szint\u00e9n kisebbnek kell lennie 16.256GB-n\u00e1l. Ahhoz, hogy a k\u00edv\u00e1nt mennyis\u00e9g nagyobb vagy egyenl\u0151 legyen 16.256GB-n\u00e1l, \u00e1ll\u00edtsa a minimum \u00e9rt\u00e9ket is 16.256GB-n\u00e1l nagyobbra. Kattintson a Vissza gombra a mem\u00f3riabe\u00e1ll\u00edt\u00e1sok megv\u00e1ltoztat\u00e1s\u00e1ra k\u00fcl\u00f6nben az alap\u00e9rtelmezett mem\u00f3riabe\u00e1ll\u00edt\u00e1sok lesznek \u00e9rv\u00e9nyesek."}, 
		{ MEM_CHECK_ERROR_NEW1,"Ha a minimum \u00e9rt\u00e9k kisebb, mint {0} akkor a k\u00edv\u00e1nt \u00e9rt\u00e9knek szint\u00e9n kisebbnek kell lennie, mint {0}. Ahhoz, hogy a k\u00edv\u00e1nt mennyis\u00e9g nagyobb vagy egyenl\u0151 legyen, mint {0}, \u00e1ll\u00edtsa a minimum \u00e9rt\u00e9ket is {0}-n\u00e1l nagyobbra. Kattintson a Vissza gombra a mem\u00f3riabe\u00e1ll\u00edt\u00e1sok megv\u00e1ltoztat\u00e1s\u00e1ra k\u00fcl\u00f6nben az alap\u00e9rtelmezett mem\u00f3riabe\u00e1ll\u00edt\u00e1sok lesznek \u00e9rv\u00e9nyesek."}, 
		{MEM_CHECK_ERROR_MOD,"Ha a minimum \u00e9rt\u00e9k kisebb, mint 16.256GB akkor a k\u00edv\u00e1nt \u00e9rt\u00e9knek szint\u00e9n kisebbnek kell lennie 16.256GB-n\u00e1l. Ahhoz, hogy a k\u00edv\u00e1nt mennyis\u00e9g nagyobb vagy egyenl\u0151 legyen 16.256GB-n\u00e1l, \u00e1ll\u00edtsa a minimum \u00e9rt\u00e9ket is 16.256GB-n\u00e1l nagyobbra. V\u00e1ltoztassa meg a mem\u00f3riabe\u00e1ll\u00edt\u00e1sokat."}, 
		{ MEM_CHECK_ERROR_MOD1, "Ha a minimum \u00e9rt\u00e9k kisebb, mint {0} akkor a k\u00edv\u00e1nt \u00e9rt\u00e9knek szint\u00e9n kisebbnek kell lennie, mint {0}. Ahhoz, hogy a k\u00edv\u00e1nt mennyis\u00e9g nagyobb vagy egyenl\u0151 legyen, mint {0}, \u00e1ll\u00edtsa a minimum \u00e9rt\u00e9ket is {0}-n\u00e1l nagyobbra. V\u00e1ltoztassa meg a mem\u00f3riabe\u00e1ll\u00edt\u00e1sokat."}, 
		{ MAX_MEM_RMO_CHECK,"Ha a minimum \u00e9rt\u00e9k kisebb, mint 16.256GB akkor a maximum \u00e9rt\u00e9knek szint\u00e9n kisebbnek kell lennie 16.256GB-n\u00e1l. Ahhoz, hogy a maxim\u00e1lis mennyis\u00e9g nagyobb vagy egyenl\u0151 legyen 16.256GB-n\u00e1l, \u00e1ll\u00edtsa a minimum \u00e9rt\u00e9ket is 16.256GB-n\u00e1l nagyobbra. V\u00e1ltoztassa meg a mem\u00f3riabe\u00e1ll\u00edt\u00e1sokat."}, 
		{ MAX_MEM_RMO_CHECK1, "Ha a minimum \u00e9rt\u00e9k kisebb, mint {0}, akkor a maximum \u00e9rt\u00e9knek szint\u00e9n kisebbnek kell lennie {0}-n\u00e1l. Ahhoz, hogy a maxim\u00e1lis mennyis\u00e9g nagyobb vagy egyenl\u0151 legyen {0}-n\u00e1l, \u00e1ll\u00edtsa a minimum \u00e9rt\u00e9ket is {0}-n\u00e1l nagyobbra. V\u00e1ltoztassa meg a mem\u00f3riabe\u00e1ll\u00edt\u00e1sokat."}, 
		{MAX_MEM_RMO_CHECK_WIZ,  "Ha a minimum \u00e9rt\u00e9k kisebb, mint 16.256GB akkor a maximum \u00e9rt\u00e9knek szint\u00e9n kisebbnek kell lennie 16.256GB-n\u00e1l. Ahhoz, hogy a maxim\u00e1lis mennyis\u00e9g nagyobb vagy egyenl\u0151 legyen 16.256GB-n\u00e1l, \u00e1ll\u00edtsa a minimum \u00e9rt\u00e9ket is 16.256GB-n\u00e1l nagyobbra. Kattintson a Vissza gombra a mem\u00f3riabe\u00e1ll\u00edt\u00e1sok megv\u00e1ltoztat\u00e1s\u00e1ra k\u00fcl\u00f6nben az alap\u00e9rtelmezett mem\u00f3riabe\u00e1ll\u00edt\u00e1sok lesznek \u00e9rv\u00e9nyesek."}, 
		{ MAX_MEM_RMO_CHECK_WIZ1, "Ha a minimum \u00e9rt\u00e9k kisebb, mint {0}, akkor a maximum \u00e9rt\u00e9knek szint\u00e9n kisebbnek kell lennie {0}-n\u00e1l. Ahhoz, hogy a maxim\u00e1lis mennyis\u00e9g nagyobb vagy egyenl\u0151 legyen {0}-n\u00e1l, \u00e1ll\u00edtsa a minimum \u00e9rt\u00e9ket is {0}-n\u00e1l nagyobbra. Kattintson a Vissza gombra a mem\u00f3riabe\u00e1ll\u00edt\u00e1sok megv\u00e1ltoztat\u00e1s\u00e1ra k\u00fcl\u00f6nben az alap\u00e9rtelmezett mem\u00f3riabe\u00e1ll\u00edt\u00e1sok lesznek \u00e9rv\u00e9nyesek."}, 
		{ MEMORY_BOUNDRY_CHECK, "A maxim\u00e1lis, minim\u00e1lis \u00e9s k\u00edv\u00e1nt mem\u00f3ria\u00e9rt\u00e9keknek a k\u00f6vetkez\u0151 tartom\u00e1nyokon bel\u00fcl kell lennie :\n 256MB - 4GB \n 1GB - 16GB \n 16GB - 256GB \n 256GB - 4TB\nV\u00e1ltoztassa meg a mem\u00f3riabe\u00e1ll\u00edt\u00e1sokat, hogy minden mem\u00f3ria\u00e9rt\u00e9k ezek egyike legyen."}, 
		{MEMORY_BOUNDRY_CHECK_WIZ, "A maxim\u00e1lis, minim\u00e1lis \u00e9s k\u00edv\u00e1nt mem\u00f3ria\u00e9rt\u00e9keknek a k\u00f6vetkez\u0151 tartom\u00e1nyokon bel\u00fcl kell lennie :\n 256MB - 4GB \n 1GB - 16GB \n 16GB - 256GB \n 256GB - 4TB\nKattintson a vissza gombra \u00e9s v\u00e1ltoztassa meg a mem\u00f3riabe\u00e1ll\u00edt\u00e1sokat, hogy minden mem\u00f3ria\u00e9rt\u00e9k ezek egyike legyen, vagy az alap\u00e9rtelmezett be\u00e1ll\u00edt\u00e1s lesz felhaszn\u00e1lva."}, 
		{NO_MEMORY_REQUESTED_CHECK, "A legkisebb mem\u00f3riam\u00e9ret, amely logikai part\u00edci\u00f3 aktiv\u00e1l\u00e1s\u00e1hoz haszn\u00e1lhat\u00f3: {0} MB.  K\u00e9rem v\u00e1ltoztassa meg megfelel\u0151en a mem\u00f3riabe\u00e1ll\u00edt\u00e1sokat vagy minden erre az \u00e9rt\u00e9kre fog be\u00e1llni."}, 
		{PROF_MODIFY_FAILED, "Profil-m\u00f3dos\u00edt\u00e1si hiba \n  A profil m\u00f3dos\u00edt\u00e1sa sikertelen volt."}, 
		{CLK_FINISH_LPAR,"Kattintson a Befejez\u00e9s gomra a part\u00edci\u00f3 \u00e9s a profil elk\u00e9sz\u00edt\u00e9s\u00e9hez, k\u00fcl\u00f6nben kattintson a Vissza gombra, hogy visszat\u00e9rjen az el\u0151z\u0151 panelra \u00e9s megv\u00e1ltoztassa a be\u00e1ll\u00edt\u00e1sokat."}, 
		{CLK_FINISH_PROF, "Kattintson a Befejez\u00e9s gombra a profil elk\u00e9sz\u00edt\u00e9s\u00e9hez, k\u00fcl\u00f6nben kattintson a Vissza gombra, hogy visszat\u00e9rjen az el\u0151z\u0151 panelra \u00e9s megv\u00e1ltoztassa a be\u00e1ll\u00edt\u00e1sokat."}, 
		{PROF_CRE_FAILED, "Profil-l\u00e9trehoz\u00e1si hiba \n  A profil l\u00e9trehoz\u00e1sa sikertelen volt."}, 
		{INTRO_MSG_LPAR,"A var\u00e1zsl\u00f3 seg\u00edts\u00e9g\u00e9vel \u00faj part\u00edci\u00f3t hozhat l\u00e9tre.  \u00daj part\u00edci\u00f3 be\u00e1ll\u00edt\u00e1sakor legal\u00e1bb egy part\u00edci\u00f3profilt is l\u00e9tre kell hoznia, amely megadja, hogy mennyi processzor, mennyi mem\u00f3ria, mely I/O eszk\u00f6z\u00f6k \u00e9s k\u00e1rtyahelyek lesznek a part\u00edci\u00f3hoz lefoglalva.  Ez a var\u00e1zsl\u00f3 az alap\u00e9rtelmezett profil l\u00e9trehoz\u00e1s\u00e1ban is a seg\u00edts\u00e9g\u00e9re lehet. \n\nEzen az oldalon adja meg a profil nev\u00e9t.  M\u00e1s paneleken adhatja meg ebben a profilban a part\u00edci\u00f3 egy\u00e9b er\u0151forr\u00e1sait \u00e9s be\u00e1ll\u00edt\u00e1sait."}, 
		{INTRO_MSG_LPAR_SMA,"A var\u00e1zsl\u00f3 seg\u00edts\u00e9g\u00e9vel \u00faj part\u00edci\u00f3t hozhat l\u00e9tre.  \u00daj part\u00edci\u00f3 be\u00e1ll\u00edt\u00e1sakor legal\u00e1bb egy part\u00edci\u00f3profilt is l\u00e9tre kell hoznia, amely megadja, hogy mennyi processzor, mennyi mem\u00f3ria, mely I/O eszk\u00f6z\u00f6k \u00e9s k\u00e1rtyahelyek lesznek a part\u00edci\u00f3hoz lefoglalva.  Ez a var\u00e1zsl\u00f3 az alap\u00e9rtelmezett profil l\u00e9trehoz\u00e1s\u00e1ban is a seg\u00edts\u00e9g\u00e9re lehet. \n\nEzen az oldalon adja meg a profil nev\u00e9t.  M\u00e1s paneleken adhatja meg ebben a profilban a part\u00edci\u00f3 egy\u00e9b er\u0151forr\u00e1sait \u00e9s be\u00e1ll\u00edt\u00e1sait."}, 
		{INTRO_MSG_PROF,"A var\u00e1zsl\u00f3 seg\u00edts\u00e9g\u00e9vel \u00faj part\u00edci\u00f3profilt hozhat l\u00e9tre. Ez a profil hat\u00e1rozza meg, hogy mennyi processzor, mennyi mem\u00f3ria, mely I/O eszk\u00f6z\u00f6k \u00e9s k\u00e1rtyahelyek lesznek a part\u00edci\u00f3hoz lefoglalva. \nEz a lap hat\u00e1rozza meg annak a fel\u00fcgyelt rendszernek \u00e9s part\u00edci\u00f3nak a nev\u00e9t, amelyekre ez a profil l\u00e9trej\u00f6tt. M\u00e1s paneleken adhatja meg ebben a profilban a part\u00edci\u00f3 egy\u00e9b er\u0151forr\u00e1sait \u00e9s be\u00e1ll\u00edt\u00e1sait."}, 
		{INTRO_MSG_PROF_SMA,"A var\u00e1zsl\u00f3 seg\u00edts\u00e9g\u00e9vel \u00faj part\u00edci\u00f3profilt hozhat l\u00e9tre. Ez a profil hat\u00e1rozza meg, hogy mennyi processzor, mennyi mem\u00f3ria, mely I/O eszk\u00f6z\u00f6k \u00e9s k\u00e1rtyahelyek lesznek a part\u00edci\u00f3hoz lefoglalva. \nEz a lap hat\u00e1rozza meg annak a fel\u00fcgyelt rendszernek \u00e9s part\u00edci\u00f3nak a nev\u00e9t, amelyekre ez a profil l\u00e9trej\u00f6tt. M\u00e1s paneleken adhatja meg ebben a profilban a part\u00edci\u00f3 egy\u00e9b er\u0151forr\u00e1sait \u00e9s be\u00e1ll\u00edt\u00e1sait."}, 
		{INTRO_PROF_MSG_LPAR,"Minden \u00faj part\u00edci\u00f3hoz tartoznia kell legal\u00e1bb egy part\u00edci\u00f3profilnak, amely megadja, hogy mennyi processzor, mennyi mem\u00f3ria, mely I/O eszk\u00f6z\u00f6k \u00e9s k\u00e1rtyahelyek lesznek a part\u00edci\u00f3hoz lefoglalva.  Tov\u00e1bbi profilok l\u00e9trehoz\u00e1s\u00e1val k\u00fcl\u00f6nf\u00e9le felt\u00e9telekhez igaz\u00edthatjuk a part\u00edci\u00f3 tulajdons\u00e1gait. \nEzen az oldalon adja meg az \u00faj profil nev\u00e9t. A k\u00f6vetkez\u0151 panelek azokr\u00f3l hardverer\u0151forr\u00e1sokr\u00f3l fogj\u00e1k k\u00e9rdezni \u00f6nt, melyeket a profil az \u00faj part\u00edci\u00f3hoz rendel."}, 
		{INTRO_PROF_MSG_LPAR_SMA,"Minden \u00faj part\u00edci\u00f3hoz tartoznia kell legal\u00e1bb egy part\u00edci\u00f3profilnak, amely megadja, hogy mennyi processzor, mennyi mem\u00f3ria, mely I/O eszk\u00f6z\u00f6k \u00e9s k\u00e1rtyahelyek lesznek a part\u00edci\u00f3hoz lefoglalva.  Tov\u00e1bbi profilok l\u00e9trehoz\u00e1s\u00e1val k\u00fcl\u00f6nf\u00e9le felt\u00e9telekhez igaz\u00edthatjuk a part\u00edci\u00f3 tulajdons\u00e1gait. \nEzen az oldalon adja meg az \u00faj profil nev\u00e9t. A k\u00f6vetkez\u0151 panelek azokr\u00f3l hardverer\u0151forr\u00e1sokr\u00f3l fogj\u00e1k k\u00e9rdezni \u00f6nt, melyeket a profil az \u00faj part\u00edci\u00f3hoz rendel."}, 
		{INTRO_PROF_MSG_PROF,"Minden \u00faj art\u00edci\u00f3hoz tartoznia kell legal\u00e1bb egy part\u00edci\u00f3profilnak, amely megadja, hogy mennyi processzor, mennyi mem\u00f3ria, mely I/O eszk\u00f6z\u00f6k \u00e9s k\u00e1rtyahelyek lesznek a part\u00edci\u00f3hoz lefoglalva.  Tov\u00e1bbi profilok l\u00e9trehoz\u00e1s\u00e1val k\u00fcl\u00f6nf\u00e9le felt\u00e9telekhez igaz\u00edthatjuk a part\u00edci\u00f3 tulajdons\u00e1gait. \nEzen az oldalon adja meg az \u00faj profil nev\u00e9t. A k\u00f6vetkez\u0151 panelek azokr\u00f3l hardverer\u0151forr\u00e1sokr\u00f3l fogj\u00e1k k\u00e9rdezni \u00f6nt, melyeket a profil a part\u00edci\u00f3hoz rendel."}, 
		{INTRO_PROF_MSG_PROF_SMA,"Minden part\u00edci\u00f3profil megadja, hogy mennyi processzor, mennyi mem\u00f3ria, mely I/O eszk\u00f6z\u00f6k \u00e9s k\u00e1rtyahelyek lesznek a part\u00edci\u00f3hoz lefoglalva.  Tov\u00e1bbi profilok l\u00e9trehoz\u00e1s\u00e1val k\u00fcl\u00f6nf\u00e9le felt\u00e9telekhez igaz\u00edthatjuk a part\u00edci\u00f3 tulajdons\u00e1gait. \nEzen az oldalon adja meg az \u00faj profil nev\u00e9t. A k\u00f6vetkez\u0151 panelek azokr\u00f3l hardverer\u0151forr\u00e1sokr\u00f3l fogj\u00e1k k\u00e9rdezni \u00f6nt, melyeket a profil a part\u00edci\u00f3hoz rendel."}, 
		{INTRO_FINISH_MSG_LPAR,"\u00d6n egy part\u00edci\u00f3t \u00e9s a hozz\u00e1 kapcsol\u00f3d\u00f3 part\u00edci\u00f3profilt k\u00e9sz\u00edti a k\u00f6vetkez\u0151 attrib\u00fatumokkal:"}, 
		{INTRO_FINISH_MSG_PROF, "\u00d6n egy part\u00edci\u00f3profilt k\u00e9sz\u00edt a k\u00f6vetkez\u0151 jellemz\u0151kkel:"}, 
		{CRE_LPAR_TITLE,"Logikai part\u00edci\u00f3 \u00e9s profil l\u00e9trehoz\u00e1sa"}, 
		{CRE_PROF_TITLE,"Profil k\u00e9sz\u00edt\u00e9se"}, 
		{REQUIRED, "Sz\u00fcks\u00e9ges"}, 
		{DESIRED, "K\u00edv\u00e1nt"}, 
		{CREATE_PROFILE,"Profil k\u00e9sz\u00edt\u00e9se"}, 
		{COPY_PROFILE, "Profil m\u00e1sol\u00e1sa"},
		{COPY_PROFILE_MSG, "Part\u00edci\u00f3profil m\u00e1sol\u00e1sa. K\u00e9rem v\u00e1rjon."},
		{SAVE_PROFILE, "Profil ment\u00e9se"},
		{LPAR_PROFILE_VIEW, "Part\u00edci\u00f3profil n\u00e9zet"}, 
		{SYS_PROFILE_VIEW, "Rendszerprofil n\u00e9zet"}, 
		{COPY_PROFILE_ERROR,"Profilhiba m\u00e1sol\u00e1sa"}, 
		{SAVE_PROFILE_ERROR,"Profilhiba ment\u00e9se"}, 
		{DELETE_PROFILE_ERROR,"Profilhiba t\u00f6rl\u00e9se"}, 
		{COPY_PROFILE_ERR_MSG,"A(z) {0} profil m\u00e1sol\u00e1sa sikertelen volt"}, 
		{SAVE_PROFILE_ERR_MSG,"A(z) {0} profil ment\u00e9se sikertelen volt"},
		{DELETE_PROFILE_ERR_MSG, "A kiv\u00e1lasztott profilok t\u00f6rl\u00e9se sikertelen volt."}, 
		{DELETE_PROFILE_ERR_MSG_HEADING, "Hiba a k\u00f6vetkez\u0151 profilok t\u00f6rl\u00e9sekor: \n"}, 
		{DELETE_PROFILE_GUI_ERR_MSG, "GUI friss\u00edt\u00e9si hiba a part\u00edci\u00f3 t\u00f6rl\u00e9s\u00e9hez."},
		{PROFILE, "Profil"}, 
		{PROFILE_GROUP, "Rendszerprofilok"}, 
		{GATHERING_DATA_TO_CREATE,"A profil objektum l\u00e9trehoz\u00e1s\u00e1hoz sz\u00fcks\u00e9ges adatok gy\u0171jt\u00e9se."},
		{CREATING_SYS_PROFILE,"A {0} rendszerprofil k\u00e9sz\u00edt\u00e9se. \nK\u00e9rem v\u00e1rjon."},
		{CREATE_SYS_PROFILE,"Hozza l\u00e9tre a rendszerprofilt profilokat hozz\u00e1adva az el\u00e9rhet\u0151 part\u00edci\u00f3profilok k\u00f6z\u00fcl."},
		{EDIT_SYS_PROFILE,"Szerkessze a rendszerprofilt profilokat hozz\u00e1adva az el\u00e9rhet\u0151 part\u00edci\u00f3profilok k\u00f6z\u00fcl, illetve profilokat elt\u00e1vol\u00edtva az aktu\u00e1lis rendszerprofil konfigur\u00e1ci\u00f3b\u00f3l."},
		{ACTIVATING_SYS_PROFILE, "A {0} rendszerprofil aktiv\u00e1l\u00e1sa. \nK\u00e9rem v\u00e1rjon."},
		{ACT_SYSTEM_PROF, "Akt\u00edv rendszerprofil"},
		{ACT_SYS_PROF_ERR_MSG, "Hiba a rendszerprofil aktiv\u00e1l\u00e1sakor.\nEllen\u0151rizze a rendszerprofil part\u00edci\u00f3inak \u00e1llapot\u00e1t \u00e9s gy\u0151z\u0151dj\u00f6n\nmeg r\u00f3la, hogy mind Nem aktiv\u00e1lt \u00e1llapotban van vagy \u00e9p\u00edtse \u00fajra a kezelt\nrendszert"},
		{COPY_SYS_PROFILE, "Rendszerprofil m\u00e1sol\u00e1sa"},
		{DELETE_SYS_PROFILE, "Rendszerprofil t\u00f6rl\u00e9se"},
		{COPY_SYS_PROFILE_MSG, "Rendszerprofil m\u00e1sol\u00e1sa {0}-r\u00f3l {1}-ra, \nK\u00e9rem v\u00e1rjon."},
		{DELETE_SYS_PROFILE_MSG, "A {0} rendszerprofil t\u00f6rl\u00e9se. \nK\u00e9rem v\u00e1rjon."},
		{DUP_SYS_PROFILE_NAME_MSG, "Ilyen nev\u0171 rendszerprofil m\u00e1r l\u00e9tezik. \nAdjon meg egy egyedi nevet a rendszerprofilnak."},
		{MIXED_SYS_PROFILE_TYPE_MSG,"Egy rendszerprofil nem tartalmazhat {0} \u00e9s {1} logikai part\u00edci\u00f3t egyszerre. \nK\u00e9rem egyforma part\u00edci\u00f3t\u00edpus\u00fa part\u00edci\u00f3 porfilokat vegyen fel."},
		{EMPTY_SYS_PROFILE_NAME_MSG, "A rendszerprofil neve nem lehet \u00fcres.\nAdjon meg egy \u00e9rv\u00e9nyes nevet a rendszerprofilnak."},
		{EMPTY_SYS_PROFILE_MSG,"A rendszerprofilnak legal\u00e1bb egy part\u00edci\u00f3profilt kell tartalmaznia, nem lehet \u00fcres. \n K\u00e9rem v\u00e1lasszon egy part\u00edci\u00f3profilt az el\u00e9rhet\u0151 profilok list\u00e1j\u00e1b\u00f3l."},
		{NEW_SYS_PROFILE, "Rendszerprofil-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s"},
		{MAX_SYS_PROFILE_NAME_MSG,"A rendszerprofil neve nem lehet hosszabb 31 karaktern\u00e9l. \nAdjon meg egy \u00e9rv\u00e9nyes nevet a rendszerprofilnak."},
		{MAX_PROFILE_NAME_MSG,"A profil neve nem lehet hosszabb 31 karaktern\u00e9l. \nAdjon meg egy \u00e9rv\u00e9nyes nevet a profilnak."},
		{MOD_SYS_PROFILE, "Rendszerprofil-m\u00f3dos\u00edt\u00e1si figyelmeztet\u00e9s"},
		{SHOWING_SYS_PROFILE_ERR_MSG,"Hiba a rendszerprofil megjelen\u00edt\u00e9sekor. \n K\u00e9rem friss\u00edtse a grafikus fel\u00fcletet."},
		{COPY_SYS_PROFILE_ERROR, "Hiba a rendszerprofil m\u00e1sol\u00e1sakor"},
		{DELETE_SYS_PROFILE_ERROR, "Hiba a rendszerprofil t\u00f6rl\u00e9sekor"},
		{WAITING_FOR_CEC,"\nV\u00e1rakoz\u00e1s a rendszer bekapcsol\u00e1s\u00e1ra. K\u00e9rem v\u00e1rjon."},
		{DELETE_LPAR_PROF_MSG, "Biztos benne, hogy t\u00f6r\u00f6lni akarja a profil(oka)t az al\u00e1bbi list\u00e1b\u00f3l?\n\n"},
		{DELETE_LPAR_PROF, "Part\u00edci\u00f3profil t\u00f6rl\u00e9se"},
		{COPY_SYS_PROFILE_ERR_MSG, "A(z) {0} rendszerprofil m\u00e1sol\u00e1sa a(z) {1} \u00faj profilra sikertelen volt."},
		{DELETE_SYS_PROFILE_ERR_MSG, "A kiv\u00e1lasztott profil(ok) t\u00f6rl\u00e9se sikertelen volt."},
		{DELETE_SYS_PROFILE_CONFIRM_MSG,"Az al\u00e1bbi rendszerprofil(oka)t k\u00e9sz\u00fcl t\u00f6r\u00f6lni.\nK\u00edv\u00e1nja folytatni?"},
		{DELETE_EMPTY_SYS_PROFILE_WARNING_MSG,"A rendszerprofil nem hat\u00e1roz meg egyetlen t\u00f6rlend\u0151 part\u00edciprofilt sem.  Biztos benne, hogy t\u00f6r\u00f6lni akarja ezt a rendszerprofilt ?"},
		{FUNCTION_CREATE, "l\u00e9trehozva"},
		{FUNCTION_UPDATE, "friss\u00edtve"},
		{ACTIVATE_SYS_PROF_SUCCEEDED, "A rendsuerprofilban tal\u00e1lhat\u00f3 \u00f6sszes part\u00edci\u00f3t siker\u00fclt aktiv\u00e1lni."},
		{ACTIVATE_SYS_PROF_PART_RUNNING, "{0} part\u00edci\u00f3 m\u00e1r fut, ez\u00e9rt nem aktiv\u00e1lhat\u00f3 a rendszerprofil r\u00e9szek\u00e9nt."},
		{PARTITION_ACTIVATE_FAILURE_LIST, "Az al\u00e1bbi part\u00edci\u00f3kat nem siker\u00fclt aktiv\u00e1lni: \n"},
		{ACTIVATE_SYS_PROF_VRM_PROF,"Az osztott mem\u00f3ria part\u00edci\u00f3 profilok jelenleg nem t\u00e1mogatottak a rendszerprofilokban. Emiatt a(z) {0} profil a(z) {1} part\u00edci\u00f3n nem aktiv\u00e1lhat\u00f3 a rendszerprofil r\u00e9szek\u00e9nt."},
		{SELECT_PROFILE,  "V\u00e1lasszon egy profilt a part\u00edci\u00f3hoz."},
		{DEF_PROFILE_EXCP, "Ez az alap\u00e9rtelmezett part\u00edci\u00f3. Nem adhat\u00f3 hozz\u00e1 m\u00e1s, felhaszn\u00e1l\u00f3 \u00e1ltal defini\u00e1lt part\u00edci\u00f3kkal egy\u00fctt. Ha az alap\u00e9rtelmezett part\u00edci\u00f3t hozz\u00e1 kell adni, t\u00f6r\u00f6lje a felhaszn\u00e1l\u00f3 altal defini\u00e1lt part\u00edci\u00f3kat a kijel\u00f6l\u00e9sb\u0151l."},
		{USER_DEF_PROFILE_EXCP,"Ez a part\u00edci\u00f3 nem adhat\u00f3 hozz\u00e1 az alap\u00e9rtelmezett part\u00edci\u00f3val egy\u00fctt. Ha ezt a part\u00edci\u00f3t hozz\u00e1 kell adni, t\u00f6r\u00f6lje a az alap\u00e9rtelmezett part\u00edci\u00f3t a kijel\u00f6l\u00e9sb\u0151l."},
		{PROFILE_TREE_EXCP,  "A profilstrukt\u00fara eleme nem v\u00e1laszthat\u00f3 ki. \n V\u00e1lasszon egy profilt a part\u00edci\u00f3hoz."},
		{PROFILE_DEL_EXCP, "V\u00e1lasszon egy profilt a t\u00f6rl\u00e9shez."},
		{PARTION_ALLREADY_SELECTED, "Ez a part\u00edci\u00f3 m\u00e1r ki van v\u00e1lasztva. T\u00f6r\u00f6lje a rendszerprofilb\u00f3l, miel\u0151tt m\u00f3dos\u00edtja."},
		{NO_PROF_SELECTED, "Nincs kiv\u00e1lasztott part\u00edci\u00f3. \n V\u00e1lasszon ki legal\u00e1bb egy part\u00edci\u00f3profilt, vagy a M\u00e9gse gombra kattintva kil\u00e9phet."},
		{MAX_PARTITIONS_REACHED, "Part\u00edci\u00f3-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s .\n T\u00f6bb part\u00edci\u00f3t nem hozhat l\u00e9tre. Csak {0} part\u00edci\u00f3 l\u00e9rehoz\u00e1sa megengedett."},
		{VALIDATE_SYS_PROF_INT_HEADING,"A k\u00f6vetkez\u0151 \u00fczenetek arra vonatkoznak, hogy a rendszerprofil aktiv\u00e1lhat\u00f3-e, ha a rendszeren nem fut semmi m\u00e1s:"},
		{VALIDATE_SYS_PROF_SYS_HEADING,"A k\u00f6vetkez\u0151 \u00fczenetek arra vonatkoznak, hogy a rendszerprofil aktiv\u00e1lhat\u00f3-e a rendszer jelenlegi \u00e1llapot\u00e1ban:"},
		{VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING, "A(z) {0} part\u00edci\u00f3 jelenleg akt\u00edv. Mivel a(z) {1} profil nem aktiv\u00e1lhat\u00f3, ha a part\u00edci\u00f3ja fut, a rendszerprofil aktiv\u00e1l\u00e1sa nem fog siker\u00fclni."},
		{VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT,"Jelenleg van egy akt\u00edv part\u00edci\u00f3 a rendszerben. Mivel ebben a rendszerprofilban van egy teljes rendszerpart\u00edci\u00f3-profil, az nem aktiv\u00e1lhat\u00f3, ha m\u00e1s part\u00edci\u00f3 is fut. A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lesz."},
		{VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD, "Jelenleg a {0} part\u00edci\u00f3 nem aktiv\u00e1lhat\u00f3  az {1} profil haszn\u00e1lat\u00e1val, mert konfliktus van a processzoregys\u00e9gek sz\u00e1ma \u00e9s a virtu\u00e1lis processzorok sz\u00e1ma k\u00f6z\u00f6tt.  Jav\u00edtsa ki a profilkonfigur\u00e1ci\u00f3t. A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet."},
		{VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD,"Er\u0151forr\u00e1s probl\u00e9ma van a rendszerprofilon bel\u00fcl. A {0} part\u00edci\u00f3 nem aktiv\u00e1lhat\u00f3  az {1} profil haszn\u00e1lat\u00e1val, mert konfliktus van a processzoregys\u00e9gek sz\u00e1ma \u00e9s a virtu\u00e1lis processzorok sz\u00e1ma k\u00f6z\u00f6tt.  Jav\u00edtsa ki a profilkonfigur\u00e1ci\u00f3t. A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet."},
		{VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT, "Processzor er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s van a rendszerprofilon bel\u00fcl. A rendszerprofilban tal\u00e1lhat\u00f3 \u00f6sszes profil 5250 CPW sz\u00e1zal\u00e9ka \u00f6sszesen meghaladja a fel\u00fcgyelt rendszer rendelkez\u00e9sre \u00e1ll\u00f3 5250 CPW 100%-\u00e1t.  A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet."},
		{VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT, "Jelenleg nincs el\u00e9g marad\u00e9k 5250 CPW sz\u00e1zal\u00e9k a(z) {0} part\u00edci\u00f3 aktiv\u00e1l\u00e1s\u00e1hoz a(z) {1} profil seg\u00edts\u00e9g\u00e9vel.  A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet."},
		{VALIDATE_SYS_PROF_INSUFF_CPU,"Jelenleg nicns el\u00e9g processzor a {0} part\u00edci\u00f3 aktiv\u00e1l\u00e1s\u00e1hoz a {1} profillal. A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet."},
		{VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM,"Jelenleg nincs el\u00e9g t\u00fckr\u00f6z\u00f6tt mem\u00f3ria a(z) {0} part\u00edci\u00f3 aktiv\u00e1l\u00e1s\u00e1hoz a(z) {1} profillal. A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet."},
		{VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT, "Processzor er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s van a rendszerprofilon bel\u00fcl. A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet."},
		{VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT, "Processzor er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s nincs a rendszerprofilon bel\u00fcl."},
		{VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT, "Nincs processzorer\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s a rendszer \u00e1ltal pillanatnyilag haszn\u00e1lt processzorer\u0151forr\u00e1sokkal."},
		{VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING, "A rendszerprofilon bel\u00fcl, b\u00e1r a(z) {0} part\u00edci\u00f3 profilja, {1}, melynek k\u00edv\u00e1nt processzormennyis\u00e9ge {2}, csak {3} processzort fog kapni.  Nem fogja megkapni a k\u00edv\u00e1nt mennyis\u00e9g\u0171 processzort, de ez el\u00e9g kell, hogy legyen az aktiv\u00e1l\u00e1shoz."},
		{VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING, "A rendszerprofilon bel\u00fcl, b\u00e1r a(z) {0} part\u00edci\u00f3 profilja, {1}, melynek k\u00edv\u00e1nt processzoregys\u00e9g-mennyis\u00e9ge {2}, csak {3} processzoregys\u00e9get fog kapni.  Nem fogja megkapni a k\u00edv\u00e1nt mennyis\u00e9g\u0171 processzoregys\u00e9get, de ez el\u00e9g kell, hogy legyen az aktiv\u00e1l\u00e1shoz."},
		{VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING, "Jelenleg, b\u00e1r a(z) {0} part\u00edci\u00f3 profilja, {1}, melynek k\u00edv\u00e1nt processzormennyis\u00e9ge {2}, csak {3} processzort fog kapni.  Nem fogja megkapni a k\u00edv\u00e1nt mennyis\u00e9g\u0171 processzort, de ez el\u00e9g kell, hogy legyen az aktiv\u00e1l\u00e1shoz."},
		{VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING, "Jelenleg, b\u00e1r a(z) {0} part\u00edci\u00f3 profilja, {1}, melynek k\u00edv\u00e1nt processzoregys\u00e9g-mennyis\u00e9ge {2}, csak {3} processzoregys\u00e9get fog kapni.  Nem fogja megkapni a k\u00edv\u00e1nt mennyis\u00e9g\u0171 processzoregys\u00e9get, de ez el\u00e9g kell, hogy legyen az aktiv\u00e1l\u00e1shoz."},
		{VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM, "A(z) {0} part\u00edci\u00f3ra megadott minim\u00e1lis mem\u00f3ria az {1} profilban t\u00fal kev\u00e9s. A minim\u00e1lis mem\u00f3ri\u00e1nak legal\u00e1bb {2} kell lennie {3} maximum\u00e9rt\u00e9kre."},
		{VALIDATE_SYS_PROF_INSUFF_MEM,"Jelenleg nicns el\u00e9g mem\u00f3ria a(z) {0} part\u00edci\u00f3 aktiv\u00e1l\u00e1s\u00e1hoz a {1} profillal. A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet."},
		{VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU,"A(z) {0} part\u00edci\u00f3 nem aktiv\u00e1lhat\u00f3 a(z) {1} profil haszn\u00e1lat\u00e1val, mivel a profilban szerepl\u0151, processzorok minim\u00e1lis sz\u00e1m\u00e1ra vonatkoz\u00f3 be\u00e1ll\u00edt\u00e1s ({1}) t\u00fall\u00e9pi a part\u00edci\u00f3nk\u00e9nti {2} processzoros korl\u00e1tot.A rendszerprofil aktiv\u00e1l\u00e1sa meg fog hi\u00fasulni."},
		{VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM, "A rendszerprofilnak {0} MB-ra van sz\u00fcks\u00e9ge teljesen minden profil aktiv\u00e1l\u00e1s\u00e1hoz, de csak {1} MB szabad mem\u00f3ria van a rendszerben.  A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet."},
		{VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT, "Mem\u00f3ria er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s van a rendszerprofilon bel\u00fcl.  A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet."},
		{VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG, "Mem\u00f3ria er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s van a rendszerprofilon bel\u00fcl.  A rendszerprofilban {0} MB minimum sz\u00fcks\u00e9ges az \u00f6sszes profil aktiv\u00e1l\u00e1s\u00e1hoz, \u00e9s csak {1} MB felhaszn\u00e1lhat\u00f3 mem\u00f3ria van a rendszerben. A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet."},
		{VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM, "Jelenleg val\u00f3sz\u00edn\u0171leg nincs el\u00e9g mem\u00f3ria a rendszerprofilban l\u00e9v\u0151 minden profil aktiv\u00e1l\u00e1s\u00e1hoz. A rendszerprofilnak {0} MB-ra van sz\u00fcks\u00e9ge minden profil aktiv\u00e1l\u00e1s\u00e1hoz, de jelenleg csak {1} MB szabad mem\u00f3ria van a rendszerben. A rendszerprofil aktiv\u00e1l\u00e1sa esetleg nem siker\u00fcl; azonban, a mem\u00f3riafoglal\u00e1si \u00e9s t\u00f6redez\u00e9si k\u00e9rd\u00e9sek komplex term\u00e9szete miatt ez csak egy becsl\u00e9s. Mivel a rendszerprofil sz\u00e1m\u00e1ra sz\u00fcks\u00e9ges mem\u00f3ria e becsl\u00e9se csak {2} sz\u00e1zal\u00e9kkal nagyobb a rendszerben tal\u00e1lhat\u00f3 mem\u00f3ria teljes mennyis\u00e9g\u00e9nek, van r\u00e1 es\u00e9ly, hogy az aktiv\u00e1l\u00e1s m\u00e9g mindig siker\u00fcl. Ennek cs\u00f6kkent\u00e9s\u00e9hez a profil minim\u00e1lis mem\u00f3riaig\u00e9ny\u00e9t \u00e1ll\u00edtsa a lehet\u0151 legkisebbre."},
		{VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT, "Vsz. mem\u00f3ria er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s van a rendszerprofilon bel\u00fcl.  A rendszerprofilban {0} Mb minimum sz\u00fcks\u00e9ges az \u00f6sszes profil aktiv\u00e1l\u00e1s\u00e1hoz, \u00e9s csak {1} Mb felhaszn\u00e1lhat\u00f3 mem\u00f3ria van a rendszerben.  A rendszerprofil aktiv\u00e1l\u00e1sa esetleg nem siker\u00fcl; azonban, a mem\u00f3riafoglal\u00e1si \u00e9s t\u00f6redez\u00e9si k\u00e9rd\u00e9sek komplex term\u00e9szete miatt ez csak egy becsl\u00e9s. Mivel a rendszerprofil sz\u00e1m\u00e1ra sz\u00fcks\u00e9ges mem\u00f3ria e becsl\u00e9se csak {2} sz\u00e1zal\u00e9kkal nagyobb a rendszerben tal\u00e1lhat\u00f3 mem\u00f3ria teljes mennyis\u00e9g\u00e9nek, van r\u00e1 es\u00e9ly, hogy az aktiv\u00e1l\u00e1s m\u00e9g mindig siker\u00fcl.  Ennek cs\u00f6kkent\u00e9s\u00e9hez a profil minim\u00e1lis mem\u00f3riaig\u00e9ny\u00e9t \u00e1ll\u00edtsa a lehet\u0151 legkisebbre."},
		{VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT, "Mem\u00f3ria er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s nincs a rendszerprofilon bel\u00fcl."},
		{VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3, "Nincs mem\u00f3riaer\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s a rendszerprofilon bel\u00fcl.  A rendszerprofilban {0} Mb mem\u00f3riaminimum sz\u00fcks\u00e9ges az \u00f6sszes profil aktiv\u00e1l\u00e1s\u00e1hoz, \u00e9s {1} Mb mem\u00f3ria van a rendszerben. De a mem\u00f3riafoglal\u00e1s \u00e9s t\u00f6redez\u00e9s \u00f6sszetett mivolt\u00e1b\u00f3l ad\u00f3d\u00f3an ez csak becsl\u00e9s. Mivel a rendszerprofil a(z) {2} kiv\u00e9tel\u00e9vel minden mem\u00f3riatartom\u00e1nyt felhaszn\u00e1l, m\u00e9g mindig van es\u00e9ly mem\u00f3ria-er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9sre az aktiv\u00e1l\u00e1skor.  Ennek cs\u00f6kkent\u00e9s\u00e9hez a profil minim\u00e1lis mem\u00f3riaig\u00e9ny\u00e9t \u00e1ll\u00edtsa a lehet\u0151 legkisebbre."},
		{VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2, "Nincs mem\u00f3riaer\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s a rendszerprofilon bel\u00fcl.  A rendszerprofilban {0} Mb mem\u00f3riaminimum sz\u00fcks\u00e9ges az \u00f6sszes profil aktiv\u00e1l\u00e1s\u00e1hoz, \u00e9s {1} Mb mem\u00f3ria van a rendszerben. De a mem\u00f3riafoglal\u00e1s \u00e9s t\u00f6redez\u00e9s \u00f6sszetett mivolt\u00e1b\u00f3l ad\u00f3d\u00f3an ez csak becsl\u00e9s. Mivel a rendszerprofil \u00e1ltal haszn\u00e1lt mem\u00f3ria meghaladja a rendszerben tal\u00e1lhat\u00f3 \u00f6sszes mem\u00f3riamennyis\u00e9g {2} sz\u00e1zal\u00e9k\u00e1t, m\u00e9g mindig van es\u00e9ly mem\u00f3ria-er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9sre az aktiv\u00e1l\u00e1sn\u00e1l.  Ennek cs\u00f6kkent\u00e9s\u00e9hez a profil minim\u00e1lis mem\u00f3riaig\u00e9ny\u00e9t \u00e1ll\u00edtsa a lehet\u0151 legkisebbre."},
		{VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING, "Nincs mem\u00f3riaer\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s a rendszerprofilon bel\u00fcl.  A rendszerprofilban {0} Mb mem\u00f3riaminimum sz\u00fcks\u00e9ges az \u00f6sszes profil aktiv\u00e1l\u00e1s\u00e1hoz, \u00e9s {1} Mb mem\u00f3ria van a rendszerben. De a mem\u00f3riafoglal\u00e1s \u00e9s t\u00f6redez\u00e9s \u00f6sszetett mivolt\u00e1b\u00f3l ad\u00f3d\u00f3an ez csak becsl\u00e9s.  Mivel a rendszerprofil \u00e1ltal haszn\u00e1lt mem\u00f3ria nagyno k\u00f6zel van a  rendszer teljes mem\u00f3ri\u00e1j\u00e1hoz, van es\u00e9ly r\u00e1, hogy aktiv\u00e1l\u00e1skor m\u00e9g mindig er\u0151forr\u00e1skonfliktus lesz.  Ennek cs\u00f6kkent\u00e9s\u00e9hez a profil minim\u00e1lis mem\u00f3riaig\u00e9ny\u00e9t \u00e1ll\u00edtsa a lehet\u0151 legkisebbre."},
		{VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT, "Nincs mem\u00f3ria er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s a rendszer \u00e1ltal pillanatnyilag haszn\u00e1lt mem\u00f3ria-er\u0151forr\u00e1sokkal."},
		{VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM, "A rendszerben \u00f6sszesen {0} MB mem\u00f3ria van, ebb\u0151l {1} MB szabad.  A rendszerprofil aktiv\u00e1l\u00e1sa megk\u00f6zel\u00edt\u0151leg {2} MB minim\u00e1lis mem\u00f3ri\u00e1t fog ig\u00e9nyelni."},
		{VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM, "\u00d6sszesen {0} MB mem\u00f3ria van a rendszerben, \u00e9s a rendszerprofil k\u00f6r\u00fclbel\u00fcl {1} MB minimum mem\u00f3ri\u00e1t foglal el aktiv\u00e1l\u00e1skor."},
		{VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM, "Jelenleg {0} MB szabad mem\u00f3ria van a rendszerben, \u00e9s a rendszerprofil megk\u00f6zel\u00edt\u0151leg minimum {1} MB-ot fog ebb\u0151l felhaszn\u00e1lni aktiv\u00e1l\u00e1sra."},
		{VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3, "Nem kellene, hogy legyen mem\u00f3ria er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s a rendszer \u00e1ltal pillanatnyilag haszn\u00e1lt mem\u00f3ria-er\u0151forr\u00e1sokkal.  A rendszerprofilban {0} Mb mem\u00f3riaminimum sz\u00fcks\u00e9ges az \u00f6sszes profil aktiv\u00e1l\u00e1s\u00e1hoz, \u00e9s jelenleg {1} Mb szabad mem\u00f3ria van a rendszerben. De a mem\u00f3riafoglal\u00e1s \u00e9s t\u00f6redez\u00e9s \u00f6sszetett mivolt\u00e1b\u00f3l ad\u00f3d\u00f3an ez csak becsl\u00e9s.  Mivel a rendszerprofile a(z) {2} kiv\u00e9tel\u00e9vel minden szabad mem\u00f3riatrtom\u00e1nyt felhaszn\u00e1l, m\u00e9g mindig van es\u00e9ly mem\u00f3ria-er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9sre aktiv\u00e1l\u00e1skor.  Ennek cs\u00f6kkent\u00e9s\u00e9hez a profil minim\u00e1lis mem\u00f3riaig\u00e9ny\u00e9t \u00e1ll\u00edtsa a lehet\u0151 legkisebbre."},
		{VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2,"Nem kellene, hogy legyen mem\u00f3ria er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s a rendszer \u00e1ltal pillanatnyilag haszn\u00e1lt mem\u00f3ria-er\u0151forr\u00e1sokkal.  A rendszerprofilban {0} Mb mem\u00f3riaminimum sz\u00fcks\u00e9ges az \u00f6sszes profil aktiv\u00e1l\u00e1s\u00e1hoz, \u00e9s jelenleg {1} Mb szabad mem\u00f3ria van a rendszerben. De a mem\u00f3riafoglal\u00e1s \u00e9s t\u00f6redez\u00e9s \u00f6sszetett mivolt\u00e1b\u00f3l ad\u00f3d\u00f3an ez csak becsl\u00e9s.  Mivel a felhaszn\u00e1lt rendszermem\u00f3ria mennyis\u00e9ge meg forgja haladni a rendszerben tal\u00e1lhat\u00f3 \u00f6sszes mem\u00f3ria {2} sz\u00e1zal\u00e9k\u00e1t, m\u00e9g mindig van es\u00e9ly mem\u00f3ria-er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9sre az aktiv\u00e1l\u00e1sn\u00e1l.  Ennek cs\u00f6kkent\u00e9s\u00e9hez a profil minim\u00e1lis mem\u00f3riaig\u00e9ny\u00e9t \u00e1ll\u00edtsa a lehet\u0151 legkisebbre."},
		{VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING, "Nem kellene, hogy legyen mem\u00f3ria er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s a rendszer \u00e1ltal pillanatnyilag haszn\u00e1lt mem\u00f3ria-er\u0151forr\u00e1sokkal.  A rendszerprofilban {0} Mb mem\u00f3riaminimum sz\u00fcks\u00e9ges az \u00f6sszes profil aktiv\u00e1l\u00e1s\u00e1hoz, \u00e9s {1} Mb mem\u00f3ria van a rendszerben. De a mem\u00f3riafoglal\u00e1s \u00e9s t\u00f6redez\u00e9s \u00f6sszetett mivolt\u00e1b\u00f3l ad\u00f3d\u00f3an ez csak becsl\u00e9s.  Mivel a rendszerprofil \u00e1ltal haszn\u00e1lt mem\u00f3ria nagyno k\u00f6zel van a  rendszer szabad mem\u00f3ri\u00e1j\u00e1hoz, van es\u00e9ly r\u00e1, hogy aktiv\u00e1l\u00e1skor m\u00e9g mindig er\u0151forr\u00e1skonfliktus lesz.  Ennek cs\u00f6kkent\u00e9s\u00e9hez a profil minim\u00e1lis mem\u00f3riaig\u00e9ny\u00e9t \u00e1ll\u00edtsa a lehet\u0151 legkisebbre."},
		{VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING, "A rendszerprofilon bel\u00fcl, b\u00e1r a(z) {0} part\u00edci\u00f3 profilja, {1}, melynek k\u00edv\u00e1nt mem\u00f3riamennyis\u00e9ge {2}, csak {3} Mb mem\u00f3ri\u00e1t fog kapni.  Nem fogja megkapni a k\u00edv\u00e1nt mennyis\u00e9g\u0171 mem\u00f3ri\u00e1t, de ez el\u00e9g kell, hogy legyen az aktiv\u00e1l\u00e1shoz."},
		{VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING, "Jelenleg, b\u00e1r a(z) {0} part\u00edci\u00f3 profilja, {1}, melynek k\u00edv\u00e1nt mem\u00f3riamennyis\u00e9ge {2}, csak {3} Mb mem\u00f3ri\u00e1t fog kapni. Nem fogja megkapni a k\u00edv\u00e1nt mennyis\u00e9g\u0171 mem\u00f3ri\u00e1t, de ez el\u00e9g kell, hogy legyen az aktiv\u00e1l\u00e1shoz."},
		{VALIDATE_SYS_PROF_IO_IN_USED, "I/O er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s lesz, ha a(z) {0} part\u00edci\u00f3t aktiv\u00e1lja a(z) {1} profil seg\u00edts\u00e9g\u00e9vel, mert a(z) {2} I/O egys\u00e9g, {3} k\u00e1rtyahelye m\u00e1r ki van osztva a(z) {4} part\u00edci\u00f3 sz\u00e1m\u00e1ra. A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet."},
		{VALIDATE_SYS_PROF_IO_SYS_CONFLICT,"I/O er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s lesz, ha a(z) {0} part\u00edci\u00f3t aktiv\u00e1lja a(z) {1} profillal, mert a(z) {2} k\u00e1rtyahely m\u00e1r ki van osztva a(z) {3} part\u00edci\u00f3 sz\u00e1m\u00e1ra. A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet."},
		{VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM, "A(z) {0} part\u00edci\u00f3 nem aktiv\u00e1lhat\u00f3 a(z) {1} profillal, mert a(z) {2} k\u00e9szletazonos\u00edt\u00f3, amely a(z) {3} I/O k\u00e1rtyahely r\u00e9sz\u00e9re van megadva a progfilban, nincs a profil k\u00e9szletazonos\u00edt\u00f3inak list\u00e1j\u00e1n.  Miel\u0151tt {0} part\u00edci\u00f3 aktiv\u00e1lhat\u00f3 lenne, ezt a k\u00e9szletazonos\u00edt\u00f3t fel kell venni a list\u00e1ra."},
		{VALIDATE_SYS_PROF_IO_UNUSABLE, "A(z) {2} I/O egys\u00e9g, {3} k\u00e1rtyahelye haszn\u00e1lhatatlan, \u00e9s az sz\u00fcks\u00e9ges a(z) {0} part\u00edci\u00f3 az {1} profil seg\u00edts\u00e9g\u00e9vel t\u00f6rt\u00e9n\u0151 aktiv\u00e1l\u00e1s\u00e1hoz. A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet."},
		{VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT, "I/O er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s lesz, ha a part\u00edci\u00f3 {0} aktiv\u00e1l\u00f3dik a {1} profil haszn\u00e1lat\u00e1val, mert az I/O fi\u00f3k {2} ki lesz osztva a part\u00edci\u00f3 {3} sz\u00e1m\u00e1ra a rendszerprofil aktiv\u00e1l\u00e1sa sor\u00e1n. A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lesz."},
		{VALIDATE_SYS_PROF_IO_PREALLOC, "I/O er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s lesz, ha a(z) {0} part\u00edci\u00f3t aktiv\u00e1lj\u00e1k a(z) {1} profil seg\u00edts\u00e9g\u00e9vel, mert a(z) {2} I/O egys\u00e9g {3} k\u00e1rtyahelye a(z) {4} part\u00edci\u00f3 sz\u00e1m\u00e1ra lesz lefoglalva a rendszerprofil aktiv\u00e1l\u00e1sa sor\u00e1n. A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lesz."},
		{VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT, "Nincs I/O er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s a rendszerprofilon bel\u00fcl."},
		{VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING, "A(z) {0} I/O k\u00e1rtyahelyet, amelyet k\u00edv\u00e1n {1} part\u00edci\u00f3 {2} profilja, {3} part\u00edci\u00f3 fogja megkapni a rendszerp art\u00edci\u00f3 aktiv\u00e1l\u00e1sa sor\u00e1n."},
		{VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING, "A(z) {0} I/O k\u00e1rtyahelyet, amelyet k\u00edv\u00e1n {1} part\u00edci\u00f3 {2} profilja, {3} part\u00edci\u00f3 most haszn\u00e1lja."},
		{VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT,"Nincs I/O er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s a rendszer \u00e1ltal pillanatnyilag haszn\u00e1lt I/O er\u0151forr\u00e1sokkal."},
		{VALIDATE_SYS_PROF_NO_CONFLICTS, "Nincs er\u0151forr\u00e1skonfliktus sem a rendszerprofilban, sem m\u00e1s, a rendszer \u00e1ltal jelenleg haszn\u00e1lt er\u0151forr\u00e1sban. A rendszerprofil sikeresen kellene aktiv\u00e1l\u00f3dni."},
		{VALIDATE_SYS_PROFILE_VRM_PROF, "A(z) {0} part\u00edci\u00f3 {1} profilja egy osztott mem\u00f3ria part\u00edci\u00f3 profil, amelyek jelenleg nem t\u00e1mogatottak a rendszerprofilokban. A rendszerprofil aktiv\u00e1l\u00e1sa meg fog hi\u00fasulni."},
		{VALIDATE_SYS_PROF_WARNINGS,"Rendszerprofil \u00e9rv\u00e9nyess\u00e9gellen\u0151rz\u00e9si figyelmeztet\u00e9sek:"},
		{VALIDATING_SYS_PROF_MSG,"{0} rendszerprofil \u00e9rv\u00e9nyess\u00e9g\u00e9nek ellen\u0151rz\u00e9se folyamatban..."}, 
		{TEXT_FIRMWARE, "firmware"}, 
		{SELECT_PROFILE_ERROR,"Profilkiv\u00e1laszt\u00e1si hiba"},
		{SYSPROFILE_SELECT_FAILED, "Rendszerprofil aktiv\u00e1l\u00e1sa sikertelen"},
		{CIM_UNKNOWN_MODE_ERROR,"Ismeretlen m\u00f3d {0} a kapcsolt m\u0171velethez"}, 
		{DELETE_PPAR_FAILED, "PPAR-ok t\u00f6rl\u00e9se sikertelen. T\u00f6ltse vissza a part\u00edci\u00f3adatokat \u00e9s pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet."}, 
		{WRONG_NUM_OF_PROCESSORS, "Egy MCM-en rossz a processzorok sz\u00e1ma."}, 
		{BOOTMODE_INFO,"Ez a profil a rendszer \u00f6ssze er\u0151forr\u00e1sait haszn\u00e1lja. \n  Az ind\u00edt\u00e1si m\u00f3d: {0} "}, 
		{BOOTMODE_PROFILE,"Teljes g\u00e9p part\u00edci\u00f3 el\u0151re megadott profilok"},
		{PROFILE_PROPERTY_FAILED,"Profiltulajdons\u00e1g megjelen\u00edt\u00e9se sikertelen"},  
		{PROFILE_PROEPRTY_FAILED_TITLE,"Profil megjelen\u00edt\u00e9si hiba"},
		{PROFILE_DELETE_INFO,"A profilt t\u00f6r\u00f6lt\u00e9k. Be k\u00edv\u00e1nja z\u00e1rni a tulajdons\u00e1gok panelt?"}, 
		{ACTIVATE_SYSPROFILE_INFO, "Biztos, hogy aktiv\u00e1lni akarja a kiv\u00e1lasztott rendszerprofilokat ?\n Virtu\u00e1lis termin\u00e1lok a defini\u00e1lt part\u00edci\u00f3kra nem lesznek megnyitva. \n Virtu\u00e1lis termin\u00e1lokat a part\u00edci\u00f3 \n 'Termin\u00e1lablak nyit\u00e1sa' feladat\u00e1val lehet nyitni."}, 
		{PROF_DUP_VSLOT, "A(z) {0} virtu\u00e1lis k\u00e1rtyahely-azonos\u00edt\u00f3 m\u00e1r haszn\u00e1latban van. Adjon meg egy m\u00e1sik k\u00e1rtyahely-azonos\u00edt\u00f3t vagy t\u00f6r\u00f6lje a(z) {1} k\u00e1rtyahely-azonos\u00edt\u00f3t haszn\u00e1l\u00f3 virtu\u00e1lis adaptert" },
		{DES_CPU_ERR, "Profil-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s !\n A k\u00edv\u00e1nt processzorok sz\u00e1ma a processzorok  maximum sz\u00e1m\u00e1n\u00e1l kisebb vagy egyenl\u0151 lehet. \n\u00c1ll\u00edtsa a k\u00edv\u00e1nt processzorok sz\u00e1m\u00e1t a maxim\u00e1lis processzorok sz\u00e1m\u00e1ra vagy ann\u00e1l kisebbre."}, 
		{DES_CPU_ERR_REP, "A k\u00edv\u00e1nt processzorok maxim\u00e1lis sz\u00e1ma a maxim\u00e1lis processzorok sz\u00e1m\u00e1n\u00e1l kisebb vagy azzal megegyez\u0151 lehet. \n\n A maxim\u00e1lis processzorsz\u00e1m a k\u00edv\u00e1nt processzorsz\u00e1mra lesz \u00e1ll\u00edtva."},
		{SEL_ROOT_ERR, "A g\u00e9pnodeot nem lehet kiv\u00e1lasztani.  \n K\u00e9rem, v\u00e1lassza ki az egys\u00e9get/k\u00e1rtyahelyet."}, 
		{REQ_EXIST_ERR, "{0} m\u00e1r az ig\u00e9nyelt t\u00e1bl\u00e1zatban van. K\u00e9rem t\u00f6r\u00f6lje az ig\u00e1nyelt t\u00e1bl\u00e1zatb\u00f3l, miel\u0151tt felveszi a k\u00edv\u00e1nt t\u00e1bl\u00e1zatba."}, 
		{DES_EXIST_ERR, "{0} m\u00e1r a k\u00edv\u00e1nt t\u00e1bl\u00e1zatban van. K\u00e9rem t\u00f6r\u00f6lje az k\u00edv\u00e1nt t\u00e1bl\u00e1zatb\u00f3l, miel\u0151tt felveszi az ig\u00e9nyelt t\u00e1bl\u00e1zatba."},
		{INVALID_DRAWER_ERR, "Az al\u00e1bbi egys\u00e9g(ek) \u00e9rv\u00e9nytelen(ek)."},
		{SEL_PROFILE_ERR, "Profilkiv\u00e1laszt\u00e1si hiba"}, 
		{ADD_REQ_SLOT_ERR, "Ig\u00e9nyelt k\u00e1rtyahely felv\u00e9teli hiba."}, 
		{ADD_DES_SLOT_ERR, "K\u00edv\u00e1nt k\u00e1rtyahely felv\u00e9teli hiba."},
		{CREATE_PROF_ERR, "Profil l\u00e9trehoz\u00e1sa sikertelen \n kiv\u00e9tel: {0}"}, 
		{PROF_WARNING,"Profil-figyelmeztet\u00e9s"}, 
		{PROF_DATA_ERR, "Hiba a k\u00f6vetkez\u0151 profiladatok lek\u00e9r\u00e9se k\u00f6zben:\n {0}"},
		{PROF_UPD_ERR, "Profil-m\u00f3dos\u00edt\u00e1s sikertelen \n kiv\u00e9tel: {0}"}, 
		{ALPAR_SETUP_ERR,  "PPAR Be\u00e1ll\u00edt\u00e1s sikertelen \n  kiv\u00e9tel: {0}"},
		{ALPAR_STATE_ERR, "A fel\u00fcgyelt rendszer \u00e1llapota: {0} \n Profilm\u00f3dos\u00edt\u00e1s nem enged\u00e9lyezett. \nKattintson az OK gombra a profil megtekint\u00e9s\u00e9hez."}, 
		{PROF_UPD_TITLE, "Profilm\u00f3dos\u00edt\u00e1s"}, 
		{ALPAR_MODE_ERR, "A fel\u00fcgyelt rendszer: {0} \n Profilm\u00f3dos\u00edt\u00e1s nem enged\u00e9lyezett. \nKattintson az OK gombra a profil megtekint\u00e9s\u00e9hez."}, 
		{ALPAR_STATE_ERR1, "A fel\u00fcgyelt rendszer \u00e1llapota: {0} \n Profilm\u00f3dos\u00edt\u00e1s nem enged\u00e9lyezett. \nAffin LPAR mem\u00f3ria \u00e9s processzor inform\u00e1ci\u00f3 nem el\u00e9rhet\u0151. \nKattintson az OK gombra a profil megtekint\u00e9s\u00e9hez."},
		{ALPAR_MODE_ERR1, "A fel\u00fcgyelt rendszer: {0} \n Profilm\u00f3dos\u00edt\u00e1s nem enged\u00e9lyezett. \nAffin LPAR mem\u00f3ria \u00e9s processzor inform\u00e1ci\u00f3 nem el\u00e9rhet\u0151. \nKattintson az OK gombra a profil megtekint\u00e9s\u00e9hez."},
		{PROF_PROP_DISP_ERR, "Profiltulajdons\u00e1g megjelen\u00edt\u00e9se sikertelen \n kiv\u00e9tel: {0}"}, 
		{PROF_DISP_ERR_TITLE,"Profil megjelen\u00edt\u00e9si hiba"}, 
		{PROF_ACT_ERR, "Profil-aktiv\u00e1l\u00e1s sikertelen \n kiv\u00e9tel: {0}"},
		{PROF_ACT_ERR_TITLE, "Part\u00edci\u00f3-aktiv\u00e1l\u00e1si hiba"},
		{PROF_RES_USE_INFO,"Ez a profil a rendszer \u00f6ssze er\u0151forr\u00e1sait haszn\u00e1lja. Az ind\u00edt\u00e1si m\u00f3d: {0} \n"}, 
		{SMP_INFO, "Teljes g\u00e9p part\u00edci\u00f3 el\u0151re megadott profil"},
		{PROF_RED_USE_TITLE,"Profil er\u0151forr\u00e1s-haszn\u00e1lata"},
		{SYS_PROF_VAL_TITLE, "Rendszerprofil \u00e9rv\u00e9nyess\u00e9g\u00e9nek ellen\u0151rz\u00e9se"},
		{VALIDATE, "\u00c9rv\u00e9nyess\u00e9g ellen\u0151rz\u00e9se"},
		{SNI_SUMMARY_INFO,"{0}, {1} ablak, {2} m\u00f3d"}, 
		{BASIC_MODE, "alap"}, 
		{ADVANCED_MODE, "halad\u00f3"}, 
		{PHYSICAL_LOCATION,"Fizikai hely"}, 
		{CLASS_CODE, "Oszt\u00e1lyk\u00f3d"}, 
		{VENDOR_ID, "Sz\u00e1ll\u00edt\u00f3azonos\u00edt\u00f3"}, 
		{DRAWER_SERIAL_NUMBER, "Egys\u00e9g sorozatsz\u00e1ma"}, 
		{DRAWER_SLOT_TEXT_DESC,  "A g\u00e9phez konfigur\u00e1lt I/O egys\u00e9gek az al\u00e1bbiak."}, 
		{ALL_GROUP_SELECTED, "A csoportban minden k\u00e1rtyahelyet kiv\u00e1lasztottak. "}, 
		{EMPTY_SLOT, "\u00fcres"},		
		{SYS_PROF_PROPERTIES_RETRIEVE, "Tulajdons\u00e1gok beolvas\u00e1sa....\n"},		
		{SYS_PROF_DELETED,  "A profilt t\u00f6r\u00f6lt\u00e9k. Be k\u00edv\u00e1nja z\u00e1rni a tulajdons\u00e1gok panelt?"}, 
		{SYS_PROF_VALIDATE_ERR_DETECTED, "Hiba t\u00f6rt\u00e9nt a rendszerprofil \u00e9rv\u00e9nyess\u00e9g\u00e9nek ellen\u0151rz\u00e9se k\u00f6zben."}, 
		{TRUE, "Igaz"},
		{FALSE, "Hamis"},				
		{SET_WINDOW_SIZE_ERROR, "\u00c9rv\u00e9nytelen \u00e9rt\u00e9k. Legyen nagyobb, mint 0 \u00e9s {0} t\u00f6bbsz\u00f6r\u00f6se."},
		{SET_WINDOW_SIZE_ERROR_TITLE, "Ablakm\u00e9ret-be\u00e1ll\u00edt\u00e1si hiba"},
		
		{DEFAULT_PROFILE, "Alap\u00e9rtelmezett profil"}, 
		{OSTYPE_AIX_LINUX, "AIX vagy Linux"},
		{OSTYPE_OS400, "IBM i"},
		{OSTYPE_RPA_IO_SERVER,"Virtu\u00e1lis I/O szerver"},
		{OSTYPE_IOR,"Lelt\u00e1r gy\u0171jtem\u00e9ny"},
		{NOT_ENOUGH_CONFIGURABLE_MEMORY,"Nincs el\u00e9g konfigur\u00e1lhat\u00f3 mem\u00f3ria."},
		{NOT_ENOUGH_CAPACITY_MEMORY,"A megadott mem\u00f3riamennyis\u00e9g t\u00fall\u00e9pi a(z) {0} MB maxim\u00e1lis rendszerkapacit\u00e1s-mem\u00f3riakorl\u00e1tot."},
		{DESIRED_MEMORY_NOT_IN_RANGE,"A k\u00edv\u00e1nt mennyis\u00e9gnek a minim\u00e1lis \u00e9s maxim\u00e1lis mennyis\u00e9g k\u00f6z\u00f6tt lennie."},
		{MIN_MEMORY_TOO_SMALL_FOR_MAX,"A minimum t\u00fal kicsi a megadott maximum mem\u00f3ri\u00e1hoz."},
		{REQUIRED_MIN_MEMORY_FOR_MAX,"Az ig\u00e9nyelt minimum mem\u00f3ria a megadott maximumra {0} MB."},
		{INVALID_MEMORY_REGION,"A megadott mem\u00f3riamennyis\u00e9g nem t\u00f6bbsz\u00f6r\u00f6se a rendszermem\u00f3ria tartom\u00e1ny m\u00e9ret\u00e9nek: {0}. A javasolt mem\u00f3ria\u00e9rt\u00e9kek: {1}, {2}."},
		
		{SHARED_MEMORY_ENABLED,"Kiv\u00e1laszthatja, hogy a part\u00edci\u00f3hoz kijel\u00f6lt mem\u00f3ria dedik\u00e1lt vagy osztott mem\u00f3ria legyen."},
		{SHARED_MEMORY_DISABLED,"Az osztott mem\u00f3ria csak akkor \u00e9rhet\u0151 el, ha az osztott processzorok enged\u00e9lyezettek."},
		
		{AME_NOT_IN_RANGE,"A megadott akt\u00edv mem\u00f3riab\u0151v\u00edt\u00e9si t\u00e9nyez\u0151 \u00e9rv\u00e9nytelen."},
		{NOT_ENOUGH_CONFIGURABLE_PROCS,"Nincs el\u00e9g konfigur\u00e1lhat\u00f3 processzor."},
		{NOT_ENOUGH_CAPACITY_PROCS,"A megadott processzormennyis\u00e9g t\u00fall\u00e9pi a(z) {0} maxim\u00e1lis rendszerkapacit\u00e1s-processzorkorl\u00e1tot."},
		{DESIRED_PROCS_NOT_IN_RANGE,"A k\u00edv\u00e1nt processzorok nem lehetnek kisebbek a minim\u00e1lis processzorokn\u00e1l, de nem lehetnek nagyobbak a maxim\u00e1lis processzorokn\u00e1l."},
		{DESIRED_VPROCS_NOT_IN_RANGE,"A k\u00edv\u00e1nt virtu\u00e1lis processzorok nem lehetnek kisebbek a minim\u00e1lis virtu\u00e1lis processzorokn\u00e1l, de nem lehetnek nagyobbak a maxim\u00e1lis virtu\u00e1lis processzorokn\u00e1l."},
		{DESIRED_PROC_UNITS_NOT_IN_RANGE,"A k\u00edv\u00e1nt feldolgoz\u00e1si egys\u00e9gek nem lehetnek kisebbek a minim\u00e1lis feldolgoz\u00e1si egys\u00e9gekn\u00e9l, de nem lehetnek nagyobbak a maxim\u00e1lis feldolgoz\u00e1si egys\u00e9gekn\u00e9l."},
		{DESIRED_PROCS_TOO_SMALL,"A k\u00edv\u00e1nt processzornak legal\u00e1bb 1-nek kell lennie."},
		{DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS,"A k\u00edv\u00e1nt feldolgoz\u00e1si egys\u00e9geknek kisebbnek vagy egyenl\u0151nek kell lennie, mint a virtu\u00e1lis processzorok sz\u00e1ma."},
		{DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS,"A k\u00edv\u00e1nt feldolgoz\u00e1si egys\u00e9geknek X {0}, kisebbnek vagy egyenl\u0151nek kell lennie, mint a virtu\u00e1lis processzorok sz\u00e1ma."},
		{MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS,"A minim\u00e1lis feldolgoz\u00e1si egys\u00e9geknek X {0}, kisebbnek vagy egyenl\u0151nek kell lennie, mint a virtu\u00e1lis processzorok sz\u00e1ma."},
		{MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS,"A maxim\u00e1lis feldolgoz\u00e1si egys\u00e9geknek X {0}, kisebbnek vagy egyenl\u0151nek kell lennie, mint a virtu\u00e1lis processzorok sz\u00e1ma."},
		{MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS,"A minim\u00e1lis virtu\u00e1lis processzoroknak nagyobbnak, vagy egyenl\u0151nek kell lennie, mint a minim\u00e1lis feldolgoz\u00e1si egys\u00e9gek sz\u00e1ma."},
		{MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS,"A maxim\u00e1lis virtu\u00e1lis processzoroknak nagyobbnak, vagy egyenl\u0151nek kell lennie, mint a maxim\u00e1lis feldolgoz\u00e1si egys\u00e9gek sz\u00e1ma."},

		{OPTIMAL_INTERACTIVE_RANGE,"{0} - {1}"},
		{DESIRED_INTERACTIVE_NOT_IN_RANGE,"Az 5250 \u00fczleti feldolgoz\u00e1si terhel\u00e9s (CPW) k\u00edv\u00e1nt sz\u00e1zal\u00e9k\u00e1nak az 5250 CPW minim\u00e1lis \u00e9s maxim\u00e1lis sz\u00e1zal\u00e9ka k\u00f6z\u00f6tt kell lennie."},
		{INTERACTIVE_OUT_OF_RANGE,"Az 5250 \u00fczleti feldolgoz\u00e1si terhel\u00e9s (CPW) k\u00edv\u00e1nt, minim\u00e1lis \u00e9s maxim\u00e1lis sz\u00e1zal\u00e9ka 0 \u00e9s 100 k\u00f6z\u00f6tt kell legyen."},
		{MIN_INTERACTIVE_GREATER_THAN_MAX,"Az 5250 \u00fczleti feldolgoz\u00e1si terhel\u00e9s (CPW) minim\u00e1lis sz\u00e1zal\u00e9ka kisebb vagy egyenl\u0151 kell legyen, mint a maxim\u00e1lis 5250 CPW."},
		{VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM,"A rendszerben jelenleg a nagy mem\u00f3rialapoknak {0} szabad ter\u00fclete van, \u00e9s a rendszerprofil a nagy mem\u00f3rialapok megk\u00f6zel\u00edt\u0151leg legal\u00e1bb {1} ter\u00fclet\u00e9t ig\u00e9nybe veszi."},
		{VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING,"A rendszerprofilon bel\u00fcl, b\u00e1r a(z) {0} part\u00edci\u00f3 {1} profilja {2} ter\u00fcletnyi nagy mem\u00f3rialapot ig\u00e9nyel, csak {3} ter\u00fcletnyi nagy mem\u00f3rialapot fog kapni.  Nem kapja meg a nagy mem\u00f3rialapok k\u00edv\u00e1nt mennyis\u00e9g\u00e9t, de ez el\u00e9g kell, hogy legyen az aktiv\u00e1l\u00e1shoz."},
		{VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING,"Jelenleg, hab\u00e1r a(z) {0} part\u00edci\u00f3 {1} profilja {2} ter\u00fcletnyi nagy mem\u00f3rialapot ig\u00e9nyel, csak {3} ter\u00fcletnyi nagy mem\u00f3rialapot fog kapni. Nem kapja meg a nagy mem\u00f3rialapok k\u00edv\u00e1nt mennyis\u00e9g\u00e9t, de ez el\u00e9g kell, hogy legyen az aktiv\u00e1l\u00e1shoz."},
		{MIN_HUGE_MEMORY_NOT_IN_RANGE, "A minim\u00e1lis nagy lapmem\u00f3ria-\u00e9rt\u00e9k nem lehet a k\u00edv\u00e1nt \u00e9s a maxim\u00e1lis nagy lapmem\u00f3ria-\u00e9rt\u00e9kekn\u00e9l nagyobb."},
		{DESIRED_HUGE_MEMORY_NOT_IN_RANGE, "A k\u00edv\u00e1nt nagy lapmem\u00f3ria-\u00e9rt\u00e9knek a minim\u00e1lis \u00e9s maxim\u00e1lis nagy lapmem\u00f3ria-\u00e9rt\u00e9kek k\u00f6z\u00f6tt kell lennie."},		
		{HEA_CREATE_PROF_TITLE, "Logikai part\u00edci\u00f3profil l\u00e9trehoz\u00e1sa - Hoszt Ethernet adapterek"},
		{HEA_TITLE, "HEA"},
		{HEA_LP_CONFIG,"Haszn\u00e1lja az al\u00e1bbi mez\u0151ket logikai portok \u00e9s enged\u00e9lyezett VLAN azonos\u00edt\u00f3k megad\u00e1s\u00e1hoz."},
		{HEA_PROF_PROPERTIES_TITLE,"Logikai hoszt Ethernet adapterek (LHEA)"},
		{HEA_MAX_NUM_VLAN_IDS, "Az enged\u00e9lyezett VLAN azonos\u00edt\u00f3lista el\u00e9rte a maxim\u00e1lis korl\u00e1tot (20). K\u00e9rem, v\u00e1lassza ki az \u00f6sszes VLAN azonos\u00edt\u00f3t."},
		{HEA_VLAN_ID_EXIST, "A VLAN azonos\u00edt\u00f3 m\u00e1r l\u00e9tezik."},
		{HEA_ALLOWED_ALL_VLAN_IDS, "\u00d6sszes"},
		{HEA_VLAN_ID_NOT_INTEGER, "A megadott VLAN azonos\u00edt\u00f3 nem \u00e1br\u00e1zol \u00e9rv\u00e9nyes eg\u00e9sz sz\u00e1mot."},
		{HEA_VLAN_ID_OUT_OF_RANGE, "A megadott VLAN azonos\u00edt\u00f3 k\u00edv\u00fcl esik a tartom\u00e1nyon. Adjon meg egy 0 \u00e9s 4095 k\u00f6z\u00f6tti \u00e9rt\u00e9ket."},
		{HEA_LOG_PORT_ASSIGNED, "A kiv\u00e1lasztott logikai port m\u00e1r hozz\u00e1 van rendelve ugyanahhoz a portcsoporthoz tartoz\u00f3 fizikai porthoz. K\u00e9rem, v\u00e1lasszon m\u00e1sik logikai portot."},
		{LHEA_MISMATCH, "A part\u00edci\u00f3profilban tal\u00e1lhat\u00f3 LHEA meghat\u00e1roz\u00e1sok nem felelnek meg a szerveren tal\u00e1lhat\u00f3 hardvernek.  Ha a profil aktiv\u00e1lva lett, akkor ezen helyzetet jelz\u0151 hib\u00e1t fog kapni.  T\u00e1vol\u00edtsa el az LHEA(-k) sz\u00e1m\u00e1ra megadott logikai portokat, \u00e9s adja meg \u00fajra a logikai portokat a jelen l\u00e9v\u0151 hardverb\u0151l."},
		{MISMATCH, "Er\u0151forr\u00e1s-elt\u00e9r\u00e9s"},
		
		{SPP_REMOVE, "Osztott processzork\u00e9szlet azonos\u00edt\u00f3 be\u00e1ll\u00edt\u00e1sa null\u00e1ra a part\u00edci\u00f3profil sz\u00e1m\u00e1ra (aj\u00e1nlott)"},
		{SPP_DO_NOT_REMOVE, "Az osztott processzork\u00e9szlet azonos\u00edt\u00f3ja ne legyen null\u00e1ra be\u00e1ll\u00edtva."},
		{SHARED_PROC_POOL_MISMATCH, "A fel\u00fcgyelt rendszer jelenlegi szintje nem t\u00e1mogatja az osztott processzork\u00e9szleteket. Ez a part\u00edci\u00f3profil nem-nulla osztott processzork\u00e9szlet azonos\u00edt\u00f3val rendelkezik. Ha a profil aktiv\u00e1lva lett, akkor ezen helyzetet jelz\u0151 hib\u00e1t fog kapni. " },
		
		{MISSING_RESOURCES_TITLE, "Hi\u00e1nyz\u00f3 er\u0151forr\u00e1sok"},
		
		{MISSING_IO_REMOVE, "A hi\u00e1nyz\u00f3 I/O hivatkoz\u00e1sok t\u00f6rl\u00e9se a part\u00edci\u00f3profilb\u00f3l (aj\u00e1nlott)"},
		{MISSING_IO_DO_NOT_REMOVE, "Ne t\u00f6r\u00f6lje a hi\u00e1nyz\u00f3 I/O hivatkoz\u00e1sokat"},

		{MISSING_LP_REMOVE, "Hi\u00e1nyz\u00f3 HEA hivatkoz\u00e1sok elt\u00e1vol\u00edt\u00e1sa a part\u00edci\u00f3profilb\u00f3l (aj\u00e1nlott)"},
		{MISSING_LP_DO_NOT_REMOVE, "Ne t\u00e1vol\u00edtsa el a hi\u00e1nyz\u00f3 HEA hivatkoz\u00e1sokat"},

		{MISSING_RESOURCES, "Ez a part\u00edci\u00f3profil legal\u00e1bb egy olyan I/O er\u0151forr\u00e1sra mutat\u00f3 hivatkoz\u00e1st tartalmaz, ami m\u00e1r nem tal\u00e1lhat\u00f3 a fel\u00fcgyelt rendszerben. Ez hardver elt\u00e1vol\u00edt\u00e1sa vagy hardverhiba miatt fordulhat el\u0151. Ha megpr\u00f3b\u00e1lt egy logikai part\u00edci\u00f3t ezzel a part\u00edci\u00f3profillal aktiv\u00e1lni, akkor az aktiv\u00e1l\u00e1s meghi\u00fasulhat."},
		{MISSING_LOGICAL_PORTS, "Ez a part\u00edci\u00f3profil legal\u00e1bb egy olyan HEA er\u0151forr\u00e1sra mutat\u00f3 hivatkoz\u00e1st tartalmaz, ami m\u00e1r nem tal\u00e1lhat\u00f3 a fel\u00fcgyelt rendszerben. Ez hardver elt\u00e1vol\u00edt\u00e1sa vagy hardverhiba miatt fordulhat el\u0151. Ha megpr\u00f3b\u00e1lt egy logikai part\u00edci\u00f3t ezzel a part\u00edci\u00f3profillal aktiv\u00e1lni, akkor az aktiv\u00e1l\u00e1s meghi\u00fasulhat."},
		{LOGICAL_PORT, "Logikai port"},

		{PROFILE_DOES_NOT_EXIST, "A profil nem l\u00e9tezik vagy megv\u00e1ltozott \u00e9s nem tal\u00e1lhat\u00f3.  K\u00e9rem, z\u00e1rja be a p\u00e1rbesz\u00e9dablakot \u00e9s ind\u00edtsa el \u00fajra a profillista friss\u00edt\u00e9se \u00e9rdek\u00e9ben."},

		{SYSTEM_PROFILE_PROPERTIES, "Rendszerprofil tulajdons\u00e1gai: {0}"},
		{MANAGE_SYSTEM_PROFILE, "Rendszerprofil kezel\u00e9se:  {0}"},
		{CREATE_SYSTEM_PROFILE, "Rendszerprofil l\u00e9trehoz\u00e1sa: {0}"},
		{PAGE_LABEL, "A(z) {1} oldalb\u00f3l {0}  &nbsp&nbsp&nbsp&nbsp&nbsp&nbsp A k\u00f6vetkez\u0151t: {2} mutatja a k\u00f6vetkez\u0151re: {3}"},

		//physical I/O
		{PHYSIO_LEADIN_TEXT, "Al\u00e1bb a fel\u00fcgyelt rendszer fizikai I/O er\u0151forr\u00e1sainak r\u00e9szletez\u00e9se l\u00e1that\u00f3.  V\u00e1lassza ki, hogy a list\u00e1b\u00f3l melyik adaptereket szeretn\u00e9 tartalmazni a profilban, majd adja hozz\u00e1 az adaptereket a profilhoz K\u00edv\u00e1nt vagy K\u00f6telez\u0151 elemk\u00e9nt. Az adapterre kattintva r\u00e9szletesebb adapter inform\u00e1ci\u00f3kat tekinthet meg."},
		{PHYSIO_NOT_ALLOWED_VRM,  "Az osztott mem\u00f3ri\u00e1j\u00fa part\u00edci\u00f3k nem rendelkezhetnek fizikai I/O-val."},
		
		//LHEA
		{LHEA_LEADIN_TEXT, "Ha ehhez a part\u00edci\u00f3profilhoz Logikai hoszt Ethernet csatol\u00f3t (LHEA) k\u00edv\u00e1n konfigur\u00e1lni, akkor az al\u00e1bbi t\u00e1bl\u00e1zatb\u00f3l v\u00e1lasszon ki egy HEA fizikai portot, majd a megfelel\u0151 inform\u00e1ci\u00f3k megad\u00e1s\u00e1hoz kattintson a Konfigur\u00e1l\u00e1s lehet\u0151s\u00e9gre.  A visszavon\u00e1shoz v\u00e1lassza az Alaphelyzetbe \u00e1ll\u00edt\u00e1s lehet\u0151s\u00e9get."},
		{LHEA_NOT_ALLOWED_VRM, "A logikai Hoszt Ethernet adapterek nem enged\u00e9lyezettek osztott mem\u00f3ri\u00e1j\u00fa part\u00edci\u00f3kon."},

		//HCA
	    {INFINIBAND_NOTALLOWED, "A Hoszt csatorna adapterek nem enged\u00e9lyezettek osztott mem\u00f3ri\u00e1j\u00fa part\u00edci\u00f3kon."},
		{INFINIBAND_LEADIN, "Hoszt csatorna adapter (HCA) konfigur\u00e1l\u00e1s\u00e1hoz ehhez a part\u00edci\u00f3profilhoz v\u00e1lasszon ki egy adaptert a lenti t\u00e1bl\u00e1zatban, majd kattintson a Konfigur\u00e1l\u00e1s gombra a megfelel\u0151 inform\u00e1ci\u00f3k megad\u00e1s\u00e1hoz."},
		
		//memory unit
		{MB, "MB"},
		{GB, "GB"},
		
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the static table itself, not a copy. ListResourceBundle calls this when it first
	 * needs its lookup table and keeps the result, so the array must be filled when getBundle
	 * first queries the bundle.
	 */
	@Override
	public Object[][] getContents() {return _contents; }

	/**
	 * Static, so it can be called without loading or creating the bundle. It returns myName, the
	 * full class name with the _hu suffix.
	 */
	public static String getName() { return ProfileBundle_hu.myName; }

}
