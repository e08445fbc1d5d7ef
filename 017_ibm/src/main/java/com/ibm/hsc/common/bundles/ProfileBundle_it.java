/*
 * Supplies Italian strings for the screens and messages that create, copy, delete, activate and
 * validate partition profiles and system profiles, as a java.util.ListResourceBundle. The public
 * String constants hold lookup keys, and the _contents table pairs those same keys with their
 * Italian text. ResourceBundle.getBundle picks this class for an Italian locale and reads the
 * whole table through getContents on the first lookup. A key not found here is then looked up in
 * the bundle's parent chain. Texts with {n} placeholders are meant to be filled by
 * java.text.MessageFormat. Texts without them are shown as they stand.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

//-------------------------------------------------------------------------
// ProfileBundle_it class.
//
// Description:
// Specific localized profile contents for locale "it".
//-------------------------------------------------------------------------
public class ProfileBundle_it extends ListResourceBundle
{
   /**
    * Holds the fully qualified class name as a literal, and getName returns it. Because it is a
    * literal, moving or renaming the class does not change it, so it has to be edited by hand to
    * stay equal to the base name passed to ResourceBundle.getBundle.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.ProfileBundle_it";

   /**
    * Apart from myName, these constants hold key strings spelled exactly as their own names. They
    * are compile-time constants, so javac copies their values into every class that uses them.
    * Changing a value here without recompiling those classes leaves them looking up the old key. A
    * value must match the first element of a _contents row character for character, because bundle
    * lookup is an exact, case-sensitive string match. A miss falls through to the parent bundle,
    * or ends in MissingResourceException.
    */
   public static final String MANAGED_PROFILE = "MANAGED_PROFILE";
   /**
    * The Italian value is the single letter "i", kept as an entry of its own next to the label
    * entry. A caller that needs a character from it gets just that one letter.
    */
   public static final String MANAGED_PROFILE_MNEMONIC = "MANAGED_PROFILE_MNEMONIC";
   /**
    * COPY and COPY_MNEMONIC follow the same label-plus-letter pattern as the managed-profile pair
    * above. The letter here is a lowercase "c".
    */
   public static final String COPY = "COPY";
   public static final String COPY_MNEMONIC = "COPY_MNEMONIC";
   /**
    * These two keys give short dialog titles. The longer PROF_CRE_WARNING-style bodies below
    * repeat the same title as their first line, followed by a "\n".
    */
   public static final String PROF_CRE_WARNING = "PROF_CRE_WARNING";
   public static final String LPAR_CRE_WARNING = "LPAR_CRE_WARNING";
   /**
    * The boot-mode keys map to short labels with no placeholders and no line breaks, so they can
    * be dropped straight into lists or combo boxes.
    */
   public static final String BOOT_MODE_NORMAL = "BOOT_MODE_NORMAL";
   public static final String BOOT_MODE_DIAG = "BOOT_MODE_DIAG";
   public static final String BOOT_MODE_SMS = "BOOT_MODE_SMS";
   public static final String BOOT_OPEN_FIRMWARE_PROMPT = "BOOT_OPEN_FIRMWARE_PROMPT";
   public static final String BOOT_DIAG_STORED_BOOTLIST = "BOOT_DIAG_STORED_BOOTLIST";
   public static final String BOOT_STANDBY = "BOOT_STANDBY";
   public static final String NO_IO_DRAWER = "NO_IO_DRAWER";
   public static final String NO_IO_DRAWER_ERR = "NO_IO_DRAWER_ERR";
   public static final String NO_NET = "NO_NET";
   public static final String NO_NET_ERR = "NO_NET_ERR";
   /**
    * PROF_DUPE and NAME_EMPTY_ERR both open with the profile-creation warning title and a "\n".
    * Neither takes an argument, so the rejected name is not echoed back in the text.
    */
   public static final String PROF_DUPE = "PROF_DUPE";
   public static final String NAME_EMPTY_ERR = "NAME_EMPTY_ERR";
   /**
    * Three keys cover the same rule, that desired memory must be at least the minimum. MIN_MEM_ERR
    * only states it, under the creation-warning title. MIN_MEM_ERR1 adds that the minimum is reset
    * to the desired amount when the memory setting was left unchanged. MIN_MEM_ERR_REP states the
    * reset without that condition.
    */
   public static final String MIN_MEM_ERR = "MIN_MEM_ERR";
   public static final String MIN_MEM_ERR1 = "MIN_MEM_ERR1";
   /**
    * MAX_MEM_ERR checks the maximum against total memory. MAX_MEM_ERR_SET and MAX_MEM_ERR1 instead
    * check desired against maximum, and only MAX_MEM_ERR1 says the maximum is reset to the desired
    * amount.
    */
   public static final String MAX_MEM_ERR = "MAX_MEM_ERR";
   public static final String MAX_MEM_ERR_SET = "MAX_MEM_ERR_SET";
   public static final String MAX_MEM_ERR1 = "MAX_MEM_ERR1";
   /**
    * MIN_PROC_ERR_REP reports that the minimum processor count is reset to the desired count.
    * MIN_PROC_ERR only asks the user to lower the minimum and keeps the creation-warning title as
    * its first line.
    */
   public static final String MIN_PROC_ERR_REP = "MIN_PROC_ERR_REP";
   public static final String MIN_PROC_ERR = "MIN_PROC_ERR";
   /**
    * The text compares the maximum processor count with the total number of processors and takes
    * no argument. The counts themselves are not shown to the user.
    */
   public static final String MAX_PROC_ERR = "MAX_PROC_ERR";
   /**
    * Unlike MIN_MEM_ERR1, this variant ends with a "\n" and states the reset of the minimum
    * without the "if the setting was not changed" condition.
    */
   public static final String MIN_MEM_ERR_REP = "MIN_MEM_ERR_REP";
   /**
    * The amount 16,256 GB is written into this text, while MEM_CHECK_ERROR_NEW1 carries the same
    * rule with a {0} placeholder. The NEW pair tells the user to press the Back button, after
    * which default memory settings are used. The MOD pair below only asks for the settings to be
    * changed.
    */
   public static final String MEM_CHECK_ERROR_NEW = "MEM_CHECK_ERROR_NEW";
   /**
    * {0} appears four times, and MessageFormat puts the same argument at every place. For example,
    * MessageFormat.format(text, "16 GB") repeats "16 GB" four times. The doubled apostrophe in
    * "l''impostazione" prints as one apostrophe after formatting. A single one would open a quoted
    * section and stop the later placeholders from being filled.
    */
   public static final String MEM_CHECK_ERROR_NEW1 = "MEM_CHECK_ERROR_NEW1";
   /**
    * Same rule as MEM_CHECK_ERROR_NEW, ending with a request to change the settings instead of the
    * Back-button instruction. It keeps a single apostrophe-free ending, so it can be shown without
    * formatting.
    */
   public static final String MEM_CHECK_ERROR_MOD = "MEM_CHECK_ERROR_MOD";
   /**
    * The formatted counterpart of MEM_CHECK_ERROR_MOD. One argument fills all four {0} positions,
    * and the text has no apostrophes to escape.
    */
   public static final String MEM_CHECK_ERROR_MOD1 = "MEM_CHECK_ERROR_MOD1";
   /**
    * MAX_MEM_RMO_CHECK and the three keys after it apply the minimum-threshold rule to the maximum
    * value instead of the desired value. As with the MEM_CHECK keys, the plain form fixes the
    * amount in the text and the "1" form takes it as {0}.
    */
   public static final String MAX_MEM_RMO_CHECK = "MAX_MEM_RMO_CHECK";
   public static final String MAX_MEM_RMO_CHECK1 = "MAX_MEM_RMO_CHECK1";
   /**
    * This wizard form uses "l'impostazione" with one apostrophe and has no placeholder. It should
    * therefore be displayed as-is, because MessageFormat would drop the apostrophe and treat the
    * rest as quoted text.
    */
   public static final String MAX_MEM_RMO_CHECK_WIZ = "MAX_MEM_RMO_CHECK_WIZ";
   /**
    * The wizard form with a placeholder doubles its apostrophe ("l''impostazione") so that
    * MessageFormat prints one. The same argument fills each {0}.
    */
   public static final String MAX_MEM_RMO_CHECK_WIZ1 = "MAX_MEM_RMO_CHECK_WIZ1";
   /**
    * The four allowed ranges are written into the text, each on its own line after a "\n". They
    * are not arguments, so changing the ranges enforced elsewhere does not change this message.
    * The _WIZ variant lists the same ranges and adds the Back-button instruction and the fallback
    * to default settings.
    */
   public static final String MEMORY_BOUNDRY_CHECK = "MEMORY_BOUNDRY_CHECK";
   public static final String MEMORY_BOUNDRY_CHECK_WIZ = "MEMORY_BOUNDRY_CHECK_WIZ";
   /**
    * {0} is followed by the literal " MB", so the argument is expected in megabytes. If a Number
    * is passed, MessageFormat applies locale grouping: MessageFormat.format(text, 1024) gives
    * "1.024 MB" under an Italian default locale. The String "1024" is inserted unchanged.
    */
   public static final String NO_MEMORY_REQUESTED_CHECK = "NO_MEMORY_REQUESTED_CHECK";
   /**
    * The modify and create failure keys open with an error title and a "\n". Neither takes an
    * exception or detail argument, unlike PROF_UPD_ERR and CREATE_PROF_ERR further down.
    */
   public static final String PROF_MODIFY_FAILED = "PROF_MODIFY_FAILED";
   /**
    * The two finish prompts differ only in what Finish creates: a partition with its profile, or a
    * profile alone. Both point to Back as the way to change settings.
    */
   public static final String CLK_FINISH_LPAR = "CLK_FINISH_LPAR";
   public static final String CLK_FINISH_PROF = "CLK_FINISH_PROF";
   public static final String PROF_CRE_FAILED = "PROF_CRE_FAILED";
   /**
    * The intro texts come in pairs. Each _SMA key repeats its partner's text and adds SNI to the
    * list of resources assigned to the partition. A caller that picks one of the pair therefore
    * controls whether SNI is mentioned.
    */
   public static final String INTRO_MSG_LPAR = "INTRO_MSG_LPAR";
   public static final String INTRO_MSG_LPAR_SMA = "INTRO_MSG_LPAR_SMA";
   /**
    * The profile-only intro uses " \n" to split the description of the profile from the
    * instructions about the other panels. It takes no argument, because the system and partition
    * names appear elsewhere on the page.
    */
   public static final String INTRO_MSG_PROF = "INTRO_MSG_PROF";
   public static final String INTRO_MSG_PROF_SMA = "INTRO_MSG_PROF_SMA";
   /**
    * INTRO_PROF_MSG_LPAR and its _SMA twin speak of "the new partition". INTRO_PROF_MSG_PROF and
    * its twin speak of an existing partition. Otherwise the four texts share their wording.
    */
   public static final String INTRO_PROF_MSG_LPAR = "INTRO_PROF_MSG_LPAR";
   public static final String INTRO_PROF_MSG_LPAR_SMA = "INTRO_PROF_MSG_LPAR_SMA";
   public static final String INTRO_PROF_MSG_PROF = "INTRO_PROF_MSG_PROF";
   public static final String INTRO_PROF_MSG_PROF_SMA = "INTRO_PROF_MSG_PROF_SMA";
   /**
    * Both finish intros end with a colon and no line break. Any attribute list shown after them is
    * not part of these texts.
    */
   public static final String INTRO_FINISH_MSG_LPAR = "INTRO_FINISH_MSG_LPAR";
   public static final String INTRO_FINISH_MSG_PROF = "INTRO_FINISH_MSG_PROF";
   /**
    * These are window titles. CRE_PROF_TITLE has the same Italian text as CREATE_PROFILE below,
    * but it stays a separate key so either can be retranslated without touching the other.
    */
   public static final String CRE_LPAR_TITLE = "CRE_LPAR_TITLE";
   public static final String CRE_PROF_TITLE = "CRE_PROF_TITLE";
   /**
    * REQUIRED and DESIRED are short adjectives, also used as "richiesta" and "desiderata" table
    * names in REQ_EXIST_ERR and DES_EXIST_ERR.
    */
   public static final String REQUIRED = "REQUIRED";
   public static final String DESIRED = "DESIRED";
   public static final String CREATE_PROFILE = "CREATE_PROFILE";
   public static final String COPY_PROFILE = "COPY_PROFILE";
   /**
    * The ..._ERROR keys hold short dialog titles. The ..._ERR_MSG keys hold the bodies.
    * COPY_PROFILE_ERR_MSG takes the profile name as {0}, while DELETE_PROFILE_ERR_MSG takes no
    * argument.
    */
   public static final String COPY_PROFILE_ERROR = "COPY_PROFILE_ERROR";
   public static final String DELETE_PROFILE_ERROR = "DELETE_PROFILE_ERROR";
   public static final String COPY_PROFILE_ERR_MSG = "COPY_PROFILE_ERR_MSG";
   public static final String DELETE_PROFILE_ERR_MSG = "DELETE_PROFILE_ERR_MSG";
   /**
    * The heading ends with a "\n", so text added after it starts on a new line. It has a single
    * apostrophe and no placeholder, so it is used without MessageFormat.
    */
   public static final String DELETE_PROFILE_ERR_MSG_HEADING = "DELETE_PROFILE_ERR_MSG_HEADING";
   public static final String DELETE_PROFILE_GUI_ERR_MSG = "DELETE_PROFILE_GUI_ERR_MSG";
   /**
    * PROFILE is the singular label. PROFILE_GROUP is translated as the plural "system profiles",
    * not as a generic group.
    */
   public static final String PROFILE = "PROFILE";
   public static final String PROFILE_GROUP = "PROFILE_GROUP";
   /**
    * The progress messages for creating and activating take the system profile name as {0}. A "\n"
    * puts the "please wait" sentence on its own line.
    */
   public static final String GATHERING_DATA_TO_CREATE = "GATHERING_DATA_TO_CREATE";
   public static final String CREATING_SYS_PROFILE = "CREATING_SYS_PROFILE";
   public static final String ACTIVATING_SYS_PROFILE = "ACTIVATING_SYS_PROFILE";
   /**
    * ACT_SYS_PROF_ERR_MSG uses several "\n" breaks to wrap a long instruction. Its one apostrophe
    * is single because the text has no placeholders.
    */
   public static final String ACT_SYSTEM_PROF = "ACT_SYSTEM_PROF";
   public static final String ACT_SYS_PROF_ERR_MSG = "ACT_SYS_PROF_ERR_MSG";
   /**
    * COPY_SYS_PROFILE_MSG takes the source name as {0} and the target name as {1}, in that order.
    * MessageFormat.format(text, "A", "B") reads "...profilo sistema A in B, ...", so swapping the
    * arguments swaps the names in the message.
    */
   public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
   public static final String DELETE_SYS_PROFILE = "DELETE_SYS_PROFILE";
   public static final String COPY_SYS_PROFILE_MSG = "COPY_SYS_PROFILE_MSG";
   public static final String DELETE_SYS_PROFILE_MSG = "DELETE_SYS_PROFILE_MSG";
   /**
    * These validation messages for the system-profile dialog take no arguments except
    * MIXED_SYS_PROFILE_TYPE_MSG. That one takes two profile-type names as {0} and {1}.
    */
   public static final String DUP_SYS_PROFILE_NAME_MSG = "DUP_SYS_PROFILE_NAME_MSG";
   public static final String MIXED_SYS_PROFILE_TYPE_MSG = "MIXED_SYS_PROFILE_TYPE_MSG";
   public static final String EMPTY_SYS_PROFILE_NAME_MSG = "EMPTY_SYS_PROFILE_NAME_MSG";
   public static final String EMPTY_SYS_PROFILE_MSG = "EMPTY_SYS_PROFILE_MSG";
   public static final String NEW_SYS_PROFILE = "NEW_SYS_PROFILE";
   /**
    * The 31-character limit is written into both name-length messages rather than passed as an
    * argument. A different limit enforced elsewhere would not show up here unless these texts are
    * edited too.
    */
   public static final String MAX_SYS_PROFILE_NAME_MSG = "MAX_SYS_PROFILE_NAME_MSG";
   public static final String MAX_PROFILE_NAME_MSG = "MAX_PROFILE_NAME_MSG";
   /**
    * MOD_SYS_PROFILE is the title for the modify dialog, paired with NEW_SYS_PROFILE for the
    * create dialog.
    */
   public static final String MOD_SYS_PROFILE = "MOD_SYS_PROFILE";
   public static final String SHOWING_SYS_PROFILE_ERR_MSG = "SHOWING_SYS_PROFILE_ERR_MSG";
   public static final String COPY_SYS_PROFILE_ERROR = "COPY_SYS_PROFILE_ERROR";
   public static final String DELETE_SYS_PROFILE_ERROR = "DELETE_SYS_PROFILE_ERROR";
   /**
    * The text starts with a "\n", so when it is appended to an existing message it begins on a new
    * line.
    */
   public static final String WAITING_FOR_CEC = "WAITING_FOR_CEC";
   /**
    * The confirmation ends with two "\n" breaks, leaving a blank line before anything shown after
    * it, such as a list of profiles.
    */
   public static final String DELETE_LPAR_PROF_MSG = "DELETE_LPAR_PROF_MSG";
   public static final String DELETE_LPAR_PROF = "DELETE_LPAR_PROF";
   /**
    * COPY_SYS_PROFILE_ERR_MSG keeps the same argument order as COPY_SYS_PROFILE_MSG: {0} is the
    * source and {1} the new system profile.
    */
   public static final String COPY_SYS_PROFILE_ERR_MSG = "COPY_SYS_PROFILE_ERR_MSG";
   public static final String DELETE_SYS_PROFILE_ERR_MSG = "DELETE_SYS_PROFILE_ERR_MSG";
   public static final String DELETE_SYS_PROFILE_CONFIRM_MSG = "DELETE_SYS_PROFILE_CONFIRM_MSG";
   /**
    * This asks for confirmation before deleting a system profile that names no partition profile.
    * EMPTY_SYS_PROFILE_MSG instead refuses to save such a profile.
    */
   public static final String DELETE_EMPTY_SYS_PROFILE_WARNING_MSG = "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG";
   /**
    * FUNCTION_CREATE and FUNCTION_UPDATE are lowercase single words ("creato", "aggiornato"),
    * unlike the capitalised labels around them.
    */
   public static final String FUNCTION_CREATE = "FUNCTION_CREATE";
   public static final String FUNCTION_UPDATE = "FUNCTION_UPDATE";
   /**
    * The success text takes no argument. ACTIVATE_SYS_PROF_PART_RUNNING takes the running
    * partition's name as {0} and doubles nothing because it has no apostrophe.
    */
   public static final String ACTIVATE_SYS_PROF_SUCCEEDED = "ACTIVATE_SYS_PROF_SUCCEEDED";
   public static final String ACTIVATE_SYS_PROF_PART_RUNNING = "ACTIVATE_SYS_PROF_PART_RUNNING";
   /**
    * The failure list header ends with a "\n", so partition names added after it begin on their
    * own line.
    */
   public static final String PARTITION_ACTIVATE_FAILURE_LIST = "PARTITION_ACTIVATE_FAILURE_LIST";
   public static final String SELECT_PROFILE = "SELECT_PROFILE";
   /**
    * DEF_PROFILE_EXCP and USER_DEF_PROFILE_EXCP describe the two sides of one rule: the default
    * partition and user-defined partitions cannot be selected together.
    */
   public static final String DEF_PROFILE_EXCP = "DEF_PROFILE_EXCP";
   public static final String USER_DEF_PROFILE_EXCP = "USER_DEF_PROFILE_EXCP";
   public static final String PROFILE_TREE_EXCP = "PROFILE_TREE_EXCP";
   public static final String PROFILE_DEL_EXCP = "PROFILE_DEL_EXCP";
   /**
    * The two selection messages ask the user to act rather than report a failure. NO_PROF_SELECTED
    * also offers Annulla (Cancel) as a way out.
    */
   public static final String PARTION_ALLREADY_SELECTED = "PARTION_ALLREADY_SELECTED";
   public static final String NO_PROF_SELECTED = "NO_PROF_SELECTED";
   /**
    * The count of allowed partitions is {0}. The verb is written "E''" so that MessageFormat
    * prints a single apostrophe before the number.
    */
   public static final String MAX_PARTITIONS_REACHED = "MAX_PARTITIONS_REACHED";
   /**
    * The two headings split the validation output into two groups. The INT heading covers
    * activation when nothing else runs on the system. The SYS heading covers activation in the
    * system's current state. In the messages below, keys with INT or INTERNAL use wording about
    * the profile itself, and keys with SYS or SYSTEM start from "Correntemente" (currently).
    */
   public static final String VALIDATE_SYS_PROF_INT_HEADING = "VALIDATE_SYS_PROF_INT_HEADING";
   public static final String VALIDATE_SYS_PROF_SYS_HEADING = "VALIDATE_SYS_PROF_SYS_HEADING";
   /**
    * {0} is the partition name and {1} the profile name, as the trailing note in the row says. The
    * apostrophe in "l''attivazione" is doubled because the text is formatted.
    */
   public static final String VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING = "VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING";
   /**
    * The text takes no argument and states outright that activation will not be possible. The
    * vproc messages after it only say that activation may fail.
    */
   public static final String VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT";
   /**
    * Both vproc messages take the partition name as {0} and the profile name as {1}. The SYSTEM
    * form speaks of the current state, and the INTERNAL form of a conflict inside the system
    * profile.
    */
   public static final String VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD";
   public static final String VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD";
   /**
    * The INTERNAL performance message has no placeholder and a single apostrophe, so it is shown
    * unformatted. The SYSTEM form on the next key has {0} and {1} and doubles its apostrophe.
    */
   public static final String VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT";
   public static final String VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT";
   /**
    * {0} is the partition name and {1} the profile name. The message reports a shortage only under
    * the current system state.
    */
   public static final String VALIDATE_SYS_PROF_INSUFF_CPU = "VALIDATE_SYS_PROF_INSUFF_CPU";
   /**
    * These three processor results take no arguments. Only CPU_INTERNAL_CONFLICT reports a
    * problem; the two NO_ keys report that no conflict was found.
    */
   public static final String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT";
   public static final String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT";
   public static final String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT";
   /**
    * The four desired-amount warnings take four arguments: partition {0}, profile {1}, desired
    * amount {2} and amount actually given {3}. The trailing notes list only the first two. For
    * example, arguments ("lp1", "p1", 4, 2) give "...dispone del numero di processori desiderato
    * 4, riceverà solo 2 processori."
    */
   public static final String VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING";
   public static final String VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING";
   /**
    * Same four-argument layout as the INT warnings above. The text opens with "Correntemente"
    * because it describes the current system state.
    */
   public static final String VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING";
   public static final String VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING";
   /**
    * Four arguments are filled: partition {0}, profile {1}, the minimum memory required {2} and
    * the given maximum {3}. The trailing note names only the first two.
    */
   public static final String VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM = "VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM";
   /**
    * {0} is the partition and {1} the profile. The message warns that activation may fail because
    * too little memory is free now.
    */
   public static final String VALIDATE_SYS_PROF_INSUFF_MEM = "VALIDATE_SYS_PROF_INSUFF_MEM";
   /**
    * {0} is the megabytes required by all profiles and {1} the megabytes currently free. As with
    * any Number argument, MessageFormat groups large values by locale, for example 9000 becomes
    * "9.000".
    */
   public static final String VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM = "VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM";
   /**
    * The plain key has no numbers and a single apostrophe. The _MSG key adds required {0} and free
    * {1} megabytes and doubles its apostrophe. Choosing between them decides whether the figures
    * appear.
    */
   public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT";
   public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG";
   /**
    * Both PROBABLE messages take required MB {0}, free MB {1} and a percentage {2}. For example,
    * 9000 required against 8800 free, with a caller-supplied 2 for {2}, reads "...è solo il 2
    * percento al di sopra...". How {2} is computed is up to the caller.
    */
   public static final String VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM = "VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM";
   public static final String VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT";
   /**
    * The NO_MEM_INT warnings report no conflict but hedge it. WARNING takes required {0} and total
    * {1}. WARNING2 adds a percentage as {2}, and WARNING3 adds, as {2}, the memory regions the
    * profile would leave unused.
    */
   public static final String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT";
   public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3";
   public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2";
   public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING";
   /**
    * Of the memory results, only this key and VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT take no
    * arguments. They serve as the short "no conflict" lines.
    */
   public static final String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT";
   /**
    * The argument order differs between the three usage lines. TOT_AND_SYS_MEM takes total {0},
    * free {1} and used {2}. TOT_MEM takes total {0} and used {1}. FREE_MEM takes free {0} and used
    * {1}. All three are in megabytes.
    */
   public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM";
   public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM";
   public static final String VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM";
   /**
    * The SYS_CONFLICT warnings mirror the INT ones above but talk about currently free memory.
    * WARNING3 takes unusable regions as {2}, WARNING2 a percentage as {2}, and WARNING only {0}
    * and {1}.
    */
   public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3";
   public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2";
   public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING";
   /**
    * Same four-argument layout as the processor desired warnings, here in megabytes: partition
    * {0}, profile {1}, desired MB {2}, MB received {3}.
    */
   public static final String VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING";
   public static final String VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING";
   /**
    * IO_IN_USED takes five arguments: partition {0}, profile {1}, I/O unit {2}, slot {3} and the
    * partition already holding it {4}. IO_SYS_CONFLICT leaves out the unit, so the slot moves to
    * {2} and the holder to {3}.
    */
   public static final String VALIDATE_SYS_PROF_IO_IN_USED = "VALIDATE_SYS_PROF_IO_IN_USED";
   public static final String VALIDATE_SYS_PROF_IO_SYS_CONFLICT = "VALIDATE_SYS_PROF_IO_SYS_CONFLICT";
   /**
    * {0} appears twice, so the partition name is repeated. {2} is the pool ID and {3} the slot,
    * following the trailing note's order.
    */
   public static final String VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM = "VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM";
   /**
    * The text names {2} and {3} before {0} and {1}. MessageFormat places values by index, not by
    * reading order, so callers still pass partition, profile, unit and slot in that order.
    */
   public static final String VALIDATE_SYS_PROF_IO_UNUSABLE = "VALIDATE_SYS_PROF_IO_UNUSABLE";
   /**
    * INTERNAL_CONFLICT takes four arguments with the slot as {2}. PREALLOC takes five, splitting
    * unit {2} and slot {3} and moving the other partition to {4}. Both state that activation will
    * not be possible.
    */
   public static final String VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT";
   public static final String VALIDATE_SYS_PROF_IO_PREALLOC = "VALIDATE_SYS_PROF_IO_PREALLOC";
   public static final String VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT";
   /**
    * Both desired-I/O warnings take the slot {0}, partition {1}, I/O unit {2} and the partition
    * using the slot {3}. They differ only in whether the slot is taken during activation or now.
    */
   public static final String VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING";
   public static final String VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING";
   public static final String VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT";
   /**
    * The summary line takes no argument. VALIDATE_SYS_PROF_WARNINGS ends with a colon so that
    * individual warnings can follow it.
    */
   public static final String VALIDATE_SYS_PROF_NO_CONFLICTS = "VALIDATE_SYS_PROF_NO_CONFLICTS";
   public static final String VALIDATE_SYS_PROF_WARNINGS = "VALIDATE_SYS_PROF_WARNINGS";
   /**
    * {0} is the system profile name. The text ends with "..." to mark work in progress.
    */
   public static final String VALIDATING_SYS_PROF_MSG = "VALIDATING_SYS_PROF_MSG";
   /**
    * TEXT_FIRMWARE is a lowercase word with no placeholder.
    */
   public static final String TEXT_FIRMWARE = "TEXT_FIRMWARE";
   /**
    * SELECT_PROFILE_ERROR and SEL_PROFILE_ERR have identical Italian text under separate keys.
    * Editing one leaves the other unchanged.
    */
   public static final String SELECT_PROFILE_ERROR = "SELECT_PROFILE_ERROR";
   public static final String SYSPROFILE_SELECT_FAILED = "SYSPROFILE_SELECT_FAILED";
   /**
    * {0} is the unknown mode. The doubled apostrophe in "all''operazione" prints as one after
    * formatting.
    */
   public static final String CIM_UNKNOWN_MODE_ERROR = "CIM_UNKNOWN_MODE_ERROR";
   /**
    * DELETE_PPAR_FAILED takes no argument and has a single apostrophe, so it is displayed
    * unformatted.
    */
   public static final String DELETE_PPAR_FAILED = "DELETE_PPAR_FAILED";
   public static final String WRONG_NUM_OF_PROCESSORS = "WRONG_NUM_OF_PROCESSORS";
   /**
    * BOOTMODE_INFO takes the boot mode as {0}. PROF_RES_USE_INFO has nearly the same sentence but
    * no placeholder, and ends with a colon and "\n" instead.
    */
   public static final String BOOTMODE_INFO = "BOOTMODE_INFO";
   /**
    * BOOTMODE_PROFILE and SMP_INFO map to the same Italian text under two keys.
    */
   public static final String BOOTMODE_PROFILE = "BOOTMODE_PROFILE";
   public static final String PROFILE_PROPERTY_FAILED = "PROFILE_PROPERTY_FAILED";
   /**
    * This title matches PROF_DISP_ERR_TITLE word for word, and PROFILE_DELETE_INFO matches
    * SYS_PROF_DELETED. The duplicates are separate rows, so a change to one text does not reach
    * its twin.
    */
   public static final String PROFILE_PROEPRTY_FAILED_TITLE = "PROFILE_PROEPRTY_FAILED_TITLE";
   public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
   /**
    * The text contains single quotes around the task name and no placeholder. If passed through
    * MessageFormat, those quotes would be removed and the enclosed text taken literally, so it is
    * meant for direct display.
    */
   public static final String ACTIVATE_SYSPROFILE_INFO = "ACTIVATE_SYSPROFILE_INFO";
   /**
    * DES_CPU_ERR asks the user to change the desired count. DES_CPU_ERR_REP reports that the
    * maximum is reset to the desired count, using "\n\n" to leave a blank line before that
    * sentence.
    */
   public static final String DES_CPU_ERR = "DES_CPU_ERR";
   public static final String DES_CPU_ERR_REP = "DES_CPU_ERR_REP";
   /**
    * SEL_ROOT_ERR has an apostrophe in "un'unità" and no placeholder, so it is shown as-is.
    */
   public static final String SEL_ROOT_ERR = "SEL_ROOT_ERR";
   /**
    * REQ_EXIST_ERR and DES_EXIST_ERR mirror each other. {0} names the item already present in the
    * opposite table, and both texts double their apostrophes for formatting.
    */
   public static final String REQ_EXIST_ERR = "REQ_EXIST_ERR";
   public static final String DES_EXIST_ERR = "DES_EXIST_ERR";
   public static final String INVALID_DRAWER_ERR = "INVALID_DRAWER_ERR";
   public static final String SEL_PROFILE_ERR = "SEL_PROFILE_ERR";
   /**
    * These slot-error titles take no arguments and no details.
    */
   public static final String ADD_REQ_SLOT_ERR = "ADD_REQ_SLOT_ERR";
   public static final String ADD_DES_SLOT_ERR = "ADD_DES_SLOT_ERR";
   /**
    * CREATE_PROF_ERR, PROF_UPD_ERR, ALPAR_SETUP_ERR, PROF_PROP_DISP_ERR and PROF_ACT_ERR each put
    * an exception text in {0} after a line break. PROF_DATA_ERR puts a name there instead.
    */
   public static final String CREATE_PROF_ERR = "CREATE_PROF_ERR";
   public static final String PROF_WARNING = "PROF_WARNING";
   public static final String PROF_DATA_ERR = "PROF_DATA_ERR";
   public static final String PROF_UPD_ERR = "PROF_UPD_ERR";
   public static final String ALPAR_SETUP_ERR = "ALPAR_SETUP_ERR";
   /**
    * ALPAR_STATE_ERR says the managed system is not in state {0}. ALPAR_MODE_ERR, ALPAR_STATE_ERR1
    * and ALPAR_MODE_ERR1 say it is in state {0}. The two "1" variants add that affinity LPAR
    * processor and memory information is unavailable.
    */
   public static final String ALPAR_STATE_ERR = "ALPAR_STATE_ERR";
   public static final String PROF_UPD_TITLE = "PROF_UPD_TITLE";
   public static final String ALPAR_MODE_ERR = "ALPAR_MODE_ERR";
   public static final String ALPAR_STATE_ERR1 = "ALPAR_STATE_ERR1";
   public static final String ALPAR_MODE_ERR1 = "ALPAR_MODE_ERR1";
   public static final String PROF_PROP_DISP_ERR = "PROF_PROP_DISP_ERR";
   public static final String PROF_DISP_ERR_TITLE = "PROF_DISP_ERR_TITLE";
   public static final String PROF_ACT_ERR = "PROF_ACT_ERR";
   public static final String PROF_ACT_ERR_TITLE = "PROF_ACT_ERR_TITLE";
   /**
    * The text ends with ": \n" and carries no placeholder. Any boot mode shown with it has to come
    * from outside the text, unlike BOOTMODE_INFO.
    */
   public static final String PROF_RES_USE_INFO = "PROF_RES_USE_INFO";
   public static final String SMP_INFO = "SMP_INFO";
   public static final String PROF_RED_USE_TITLE = "PROF_RED_USE_TITLE";
   /**
    * SYS_PROF_VAL_TITLE is the validation window title, and VALIDATE is the one-word action label.
    */
   public static final String SYS_PROF_VAL_TITLE = "SYS_PROF_VAL_TITLE";
   public static final String VALIDATE = "VALIDATE";
   /**
    * Three arguments are filled: a name {0}, a window count {1} and a mode word {2}. For example,
    * MessageFormat.format(text, "A", 2, "base") gives "A, 2 finestre, base modalità". BASIC_MODE
    * and ADVANCED_MODE give lowercase words that can fill that position.
    */
   public static final String SNI_SUMMARY_INFO = "SNI_SUMMARY_INFO";
   public static final String BASIC_MODE = "BASIC_MODE";
   public static final String ADVANCED_MODE = "ADVANCED_MODE";
   /**
    * These are column labels for the I/O unit and slot table, with no placeholders.
    */
   public static final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
   public static final String CLASS_CODE = "CLASS_CODE";
   public static final String VENDOR_ID = "VENDOR_ID";
   public static final String DRAWER_SERIAL_NUMBER = "DRAWER_SERIAL_NUMBER";
   public static final String DRAWER_SLOT_TEXT_DESC = "DRAWER_SLOT_TEXT_DESC";
   /**
    * ALL_GROUP_SELECTED ends with a trailing space, and EMPTY_SLOT is the one-word text for an
    * unoccupied slot.
    */
   public static final String ALL_GROUP_SELECTED = "ALL_GROUP_SELECTED";
   public static final String EMPTY_SLOT = "EMPTY_SLOT";
   /**
    * The retrieval message ends with "...\n", so any text added after it starts on a new line.
    */
   public static final String SYS_PROF_PROPERTIES_RETRIEVE = "SYS_PROF_PROPERTIES_RETRIEVE";
   public static final String SYS_PROF_DELETED = "SYS_PROF_DELETED";
   public static final String SYS_PROF_VALIDATE_ERR_DETECTED = "SYS_PROF_VALIDATE_ERR_DETECTED";
   /**
    * The keys are the uppercase strings "TRUE" and "FALSE". Lookup is case-sensitive, so the
    * lowercase output of Boolean.toString ("true", "false") would not find these entries.
    */
   public static final String TRUE = "TRUE";
   public static final String FALSE = "FALSE";
   /**
    * {0} is the required multiple. The text also requires the value to be greater than zero, which
    * is written in rather than passed in.
    */
   public static final String SET_WINDOW_SIZE_ERROR = "SET_WINDOW_SIZE_ERROR";
   public static final String SET_WINDOW_SIZE_ERROR_TITLE = "SET_WINDOW_SIZE_ERROR_TITLE";
   public static final String DEFAULT_PROFILE = "DEFAULT_PROFILE";
   /**
    * These are operating-system type labels with no placeholders.
    */
   public static final String OSTYPE_AIX_LINUX = "OSTYPE_AIX_LINUX";
   public static final String OSTYPE_OS400 = "OSTYPE_OS400";
   public static final String OSTYPE_RPA_IO_SERVER = "OSTYPE_RPA_IO_SERVER";
   /**
    * These range-check messages take no arguments except REQUIRED_MIN_MEMORY_FOR_MAX. Its {0} is a
    * megabyte amount followed by the literal " MB".
    */
   public static final String NOT_ENOUGH_CONFIGURABLE_MEMORY = "NOT_ENOUGH_CONFIGURABLE_MEMORY";
   public static final String DESIRED_MEMORY_NOT_IN_RANGE = "DESIRED_MEMORY_NOT_IN_RANGE";
   public static final String MIN_MEMORY_TOO_SMALL_FOR_MAX = "MIN_MEMORY_TOO_SMALL_FOR_MAX";
   public static final String REQUIRED_MIN_MEMORY_FOR_MAX = "REQUIRED_MIN_MEMORY_FOR_MAX";
   public static final String NOT_ENOUGH_CONFIGURABLE_PROCS = "NOT_ENOUGH_CONFIGURABLE_PROCS";
   public static final String DESIRED_PROCS_NOT_IN_RANGE = "DESIRED_PROCS_NOT_IN_RANGE";
   public static final String DESIRED_VPROCS_NOT_IN_RANGE = "DESIRED_VPROCS_NOT_IN_RANGE";
   /**
    * Of the processing-unit messages, DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS and the two MIN/MAX
    * TOO_SMALL keys take a value as {0}. The others take no arguments.
    */
   public static final String DESIRED_PROC_UNITS_NOT_IN_RANGE = "DESIRED_PROC_UNITS_NOT_IN_RANGE";
   public static final String DESIRED_PROCS_TOO_SMALL = "DESIRED_PROCS_TOO_SMALL";
   public static final String DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS";
   public static final String DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS";
   public static final String MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS";
   public static final String MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS";
   public static final String MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS";
   public static final String MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS";
   /**
    * The text is just "{0} - {1}". For example, MessageFormat.format(text, 10, 40) gives "10 -
    * 40", with the lower bound first.
    */
   public static final String OPTIMAL_INTERACTIVE_RANGE = "OPTIMAL_INTERACTIVE_RANGE";
   public static final String DESIRED_INTERACTIVE_NOT_IN_RANGE = "DESIRED_INTERACTIVE_NOT_IN_RANGE";
   /**
    * The bounds 0 and 100 are written into the text. MIN_INTERACTIVE_GREATER_THAN_MAX and
    * DESIRED_INTERACTIVE_NOT_IN_RANGE compare the caller's values without naming them.
    */
   public static final String INTERACTIVE_OUT_OF_RANGE = "INTERACTIVE_OUT_OF_RANGE";
   public static final String MIN_INTERACTIVE_GREATER_THAN_MAX = "MIN_INTERACTIVE_GREATER_THAN_MAX";

   /**
    * Each row is a two-element array: the key, then the Italian text. ListResourceBundle reads
    * this table through getContents on the first lookup and copies it into its own map. Row order
    * does not affect lookups. A key that appears twice keeps only the later row's text. A null key
    * or value makes that first lookup throw NullPointerException. All values here are Strings,
    * which getString needs; any other type would make getString throw ClassCastException.
    */
   static final Object[][] _contents =
   {
      {"MANAGED_PROFILE", "Profili gestiti"},
      {"MANAGED_PROFILE_MNEMONIC", "i"},
      {"COPY", "Copia"},
      {"COPY_MNEMONIC", "c"},
      {"PROF_CRE_WARNING", "Avviso di creazione profilo"},
      {"LPAR_CRE_WARNING", "Avviso di creazione partizione"},
      {"BOOT_MODE_NORMAL", "Normale"},
      {"BOOT_MODE_DIAG", "Diagnostica"},
      {"BOOT_MODE_SMS", "SMS"},
      {"BOOT_OPEN_FIRMWARE_PROMPT", "Apri Richiesta firmware"},
      {"BOOT_DIAG_STORED_BOOTLIST", "Elenco per l'avvio memorizzato diagnostico"},
      {"BOOT_STANDBY", "Standby"},
      {"NO_IO_DRAWER", "Avviso di creazione profilo.\nNessun adattatore I/O selezionato per questo profilo.\nUna partizione attivata con questo profilo potrebbe passare a uno stato di errore.\n\nSe si desidera continuare fare clic su S\u00ec, se non si desidera continuare fare clic su No e aggiungere un adattatore I/O.\n\n"},
      {"NO_IO_DRAWER_ERR", "Avviso di creazione profilo.\nNessun adattatore I/O selezionato per questo profilo.\nUna partizione attivata con questo profilo potrebbe passare a uno stato di errore.\n\n"},
      {"NO_NET", "Nessun dispositivo di rete selezionato per la creazione del profilo. Senza una connessione LAN tra il server e la Hardware Management Console, il servizio non \u00e8 completamente abilitato.\n\nSe si desidera continuare fare clic su S\u00ec, se non si desidera continuare fare clic su No e aggiungere un adattatore I/O tipo LAN.\n\n"},
      {"NO_NET_ERR", "Avviso di creazione profilo.\nNessun dispositivo di rete selezionato nella creazione del profilo. Senza una connessione LAN tra il server e la Hardware Management Console, il servizio non \u00e8 completamente abilitato.\n\n"},
      {"PROF_DUPE", "Avviso di creazione profilo.\nUn profilo con questo nome esiste gi\u00e0.\nImmettere un nuovo nome per il profilo e riprovare."},
      {"NAME_EMPTY_ERR", "Avviso di creazione profilo. \n Il nome del profilo non pu\u00f2 essere vuoto. \nImmettere un nome valido per il profilo."},
      {"MIN_MEM_ERR", "Avviso di creazione profilo.\nLa quantit\u00e0 di memoria desiderata deve essere uguale o superiore alla quantit\u00e0 minima."},
      {"MIN_MEM_ERR1", "La quantit\u00e0 di memoria desiderata deve essere uguale o superiore alla quantit\u00e0 minima. Se l'impostazione della memoria non \u00e8 stata modificata, la memoria minima viene ripristinata per diventare uguale alla quantit\u00e0 di memoria desiderata."},
      {"MAX_MEM_ERR", "La quantit\u00e0 di memoria massima deve essere uguale o inferiore alla memoria totale. Modificare le impostazioni della memoria."},
      {"MAX_MEM_ERR_SET", "La quantit\u00e0 di memoria desiderata deve essere uguale o inferiore alla quantit\u00e0 massima."},
      {"MAX_MEM_ERR1", "La quantit\u00e0 di memoria desiderata deve essere uguale o inferiore alla quantit\u00e0 massima.  Se l'impostazione della memoria non \u00e8 stata modificata, la memoria massima viene ripristinata per diventare uguale alla quantit\u00e0 di memoria desiderata."},
      {"MIN_PROC_ERR_REP", "Il numero minimo di processori selezionati \u00e8 superiore al numero desiderato.  Il numero minimo deve essere uguale o inferiore al numero desiderato di processori. Il numero minimo di processori viene ripristinato per diventare uguale al numero desiderato di processori.\n "},
      {"MIN_PROC_ERR", "Avviso di creazione profilo. \n  Il numero minimo di processori selezionati deve essere uguale o inferiore al numero desiderato di processori \n Modificare il numero minimo di processori in un numero uguale o inferiore al numero desiderato di processori."},
      {"MAX_PROC_ERR", "Avviso di creazione profilo. \n  Il numero massimo di processori selezionati deve essere uguale o inferiore al numero totale di processori. \n  Modificare le impostazioni dei processori."},
      {"MIN_MEM_ERR_REP", "La quantit\u00e0 di memoria desiderata deve essere uguale o superiore alla quantit\u00e0 minima. La memoria minima viene ripristinata per diventare uguale alla quantit\u00e0 di memoria desiderata.\n"},
      {"MEM_CHECK_ERROR_NEW", "Se il valore minimo \u00e8 inferiore a 16,256 GB, il valore desiderato deve essere inferiore a 16,256 GB. Per specificare un valore desiderato uguale o superiore a 16,256 GB, \u00e8 necessario specificare un valore minimo uguale o superiore a 16,256 GB. Fare clic sul pulsante Indietro e modificare l'impostazione della memoria altrimenti vengono utilizzate le impostazioni della memoria predefinite."},
      {"MEM_CHECK_ERROR_NEW1", "Se il valore minimo \u00e8 inferiore a {0}, anche il valore desiderato deve essere inferiore a {0}. Per specificare un valore uguale o superiore a {0}, \u00e8 necessario anche specificare un valore minimo che sia uguale o superiore a {0}. Fare clic sul pulsante Indietro e modificare l''impostazione della memoria altrimenti vengono utilizzate le impostazioni della memoria predefinite."},
      {"MEM_CHECK_ERROR_MOD", "Se il valore minimo \u00e8 inferiore a 16,256 GB, il valore desiderato deve essere inferiore a 16,256 GB. Per specificare un valore desiderato uguale o superiore a 16,256 GB, \u00e8 necessario specificare un valore minimo uguale o superiore a 16,256 GB. Modificare le impostazioni della memoria."},
      {"MEM_CHECK_ERROR_MOD1", "Se il valore minimo \u00e8 inferiore a {0}, anche il valore desiderato deve essere inferiore a {0}. Per specificare un valore uguale o superiore a {0}, \u00e8 necessario anche specificare un valore minimo che sia uguale o superiore a {0}. Modificare le impostazioni della memoria."},
      {"MAX_MEM_RMO_CHECK", "Se il valore minimo \u00e8 inferiore a 16,256 GB, il valore massimo deve essere inferiore a 16,256 GB. Per specificare un valore massimo uguale o superiore a 16,256 GB, \u00e8 necessario specificare un valore minimo uguale o superiore a 16,256 GB. Modificare le impostazioni della memoria."},
      {"MAX_MEM_RMO_CHECK1", "Se il valore minimo \u00e8 inferiore a {0}, il valore massimo deve essere inferiore a {0}. Per specificare un valore massimo uguale o superiore {0}, \u00e8 necessario specificare anche un valore minimo che sia uguale o superiore a {0}. Modificare le impostazioni della memoria."},
      {"MAX_MEM_RMO_CHECK_WIZ", "Se il valore minimo \u00e8 inferiore a 16,256 GB, il valore massimo deve essere inferiore a 16,256 GB. Per specificare un valore massimo uguale o superiore a 16,256 GB, \u00e8 necessario specificare un valore minimo uguale o superiore a 16,256 GB. Fare clic sul pulsante Indietro e modificare l'impostazione della memoria altrimenti vengono utilizzate le impostazioni della memoria predefinite."},
      {"MAX_MEM_RMO_CHECK_WIZ1", "Se il valore minimo \u00e8 inferiore a {0}, il valore massimo deve essere inferiore a {0}. Per specificare un valore massimo uguale o superiore {0}, \u00e8 necessario specificare anche un valore minimo che sia uguale o superiore a {0}. Fare clic sul pulsante Indietro e modificare l''impostazione della memoria altrimenti vengono utilizzate le impostazioni della memoria predefinite."},
      {"MEMORY_BOUNDRY_CHECK", "I valori di memoria Massima, Minima e Desiderata devono essere compresi in uno dei seguenti intervalli: \n da 256MB a 4GB \n da 1GB a 16GB \n da 16GB a 256GB \n da 256GB a 4TB\nModificare le impostazioni di memoria in modo tale che tutti i valori di memoria sono compresi in uno degli intervalli sopra riportati."},
      {"MEMORY_BOUNDRY_CHECK_WIZ", "I valori di memoria Massima, Minima e Desiderata devono essere compresi in uno dei seguenti intervalli:\n da 256MB a 4GB \n da 1GB a 16GB \n da 16GB a 256GB \n da 256GB a 4TB\n Fare clic sul pulsante Indietro e modificare le impostazioni di memoria in modo tale che tutti i valori di memoria sono compreso in uno degli intervalli sopra riportati oppure le impostazioni predefinite di memoria saranno utilizzate."},
      {"NO_MEMORY_REQUESTED_CHECK", "La dimensione pi\u00f9 piccola di memoria che pu\u00f2 essere utilizzata per attivare una partizione logica \u00e8 {0} MB.  Modificare le impostazioni di memoria di conseguenza oppure verr\u00e0 impostato tutto su questo valore."},

      {"PROF_MODIFY_FAILED", "Errore di modifica del profilo. \n  Impossibile modificare il profilo."},
      {"CLK_FINISH_LPAR", "Fare clic su Fine se si desidera creare questa partizione e questo profilo, altrimenti fare clic su Indietro per tornare al pannello precedente e modificare le impostazioni."},
      {"CLK_FINISH_PROF", "Fare clic su Fine se si desidera creare questo profilo, altrimenti fare clic su Indietro per tornare al pannello precedente e modificare le impostazioni."},
      {"PROF_CRE_FAILED", "Errore di creazione profilo. \n  Impossibile creare il profilo."},
      {"INTRO_MSG_LPAR", "Questa procedura guidata consente di creare una nuova partizione logica.  Quando si crea una nuova partizione, \u00e8 necessario creare almeno un profilo partizione che specifica quanti processori, quanta memoria e quali dispositivi e slot I/O devono essere assegnati alla partizione.  Questa procedura guidata consente di creare un profilo predefinito per la nuova partizione.\n\nImmettere il nome della nuova partizione in questo pannello.  Utilizzare gli altri pannelli per specificare altre risorse e impostazioni per la partizione in questo profilo."},
      {"INTRO_MSG_LPAR_SMA", "Questa procedura guidata consente di creare una nuova partizione logica.  Quando si crea una nuova partizione, \u00e8 necessario creare almeno un profilo partizione che specifica quanti processori, quanta memoria, quali dispositivi e slot I/O e quali SNI devono essere assegnati alla partizione.  Questa procedura guidata consente di creare un profilo predefinito per la nuova partizione.\n\nImmettere il nome della nuova partizione in questo pannello.  Utilizzare gli altri pannelli per specificare altre risorse e impostazioni per la partizione in questo profilo."},
      {"INTRO_MSG_PROF", "Questa procedura guidata consente di creare un nuovo profilo partizione. Questo profilo specifica quanti processori, quanta memoria e quali dispositivi e  slot I/O devono essere assegnati alla partizione. \nQuesta pagina specifica il nome del sistema gestito e il nome della partizione per i quali \u00e8 stato creato il profilo. Utilizzare gli altri pannelli per specificare il nome, le altre risorse e impostazioni per questo profilo."},
      {"INTRO_MSG_PROF_SMA", "Questa procedura guidata consente di creare un nuovo profilo partizione. Questo profilo specifica quanti processori, quanta memoria, quali dispositivi e slot I/O e quali SNI devono essere assegnati alla partizione. \nQuesta pagina specifica il nome del sistema gestito e il nome della partizione per i quali \u00e8 stato creato il profilo. Utilizzare gli altri pannelli per specificare il nome, le altre risorse e impostazioni per questo profilo."},
      {"INTRO_PROF_MSG_LPAR", "Tutte le nuove partizioni hanno almeno un profilo che specifica quanti processori, quanta memoria e quali slot I/O devono essere associati alla partizione.  \u00c8 possibile creare profili supplementari per modificare le propriet\u00e0 della partizione in modo da rispondere a diverse condizioni. \nImmettere il nome del nuovo profilo in questa pagina. I pannelli successivi richiedono informazioni sulle risorse hardware che questo profilo assegna alla nuova partizione."},
      {"INTRO_PROF_MSG_LPAR_SMA", "Tutte le nuove partizioni hanno almeno un profilo che specifica quanti processori, quanta memoria, quali slot I/O e quali SNI devono essere associati alla partizione.  \u00c8 possibile creare profili supplementari per modificare le propriet\u00e0 della partizione in modo da rispondere a diverse condizioni. \nImmettere il nome del nuovo profilo in questa pagina. I pannelli successivi richiedono informazioni sulle risorse hardware che questo profilo assegna alla nuova partizione."},
      {"INTRO_PROF_MSG_PROF", "Tutti i profili partizione specificano quanti processori, quanta memoria e quali slot I/O devono essere associati alla partizione.  \u00c8 possibile creare profili supplementari per modificare le propriet\u00e0 della partizione in modo da rispondere a diverse condizioni. \nImmettere il nome del nuovo profilo in questa pagina. I pannelli successivi richiedono informazioni sulle risorse hardware che questo profilo assegna alla partizione."},
      {"INTRO_PROF_MSG_PROF_SMA", "Tutte i profili partizione specificano quanti processori, quanta memoria, quali slot I/O e quali SNI devono essere associati alla partizione.  \u00c8 possibile creare profili supplementari per modificare le propriet\u00e0 della partizione in modo da rispondere a diverse condizioni. \nImmettere il nome del nuovo profilo in questa pagina. I pannelli successivi richiedono informazioni sulle risorse hardware che questo profilo assegna alla partizione."},
      {"INTRO_FINISH_MSG_LPAR", "Si sta per creare una partizione e il relativo profilo associato con i seguenti attributi:"},
      {"INTRO_FINISH_MSG_PROF", "Si sta per creare un profilo partizione con i seguenti attributi:"},

      {"CRE_LPAR_TITLE", "Crea partizione logica e profilo"},
      {"CRE_PROF_TITLE", "Crea profilo"},

      {"REQUIRED", "Richiesto"},
      {"DESIRED", "Desiderato"},

      {"CREATE_PROFILE", "Crea profilo"},
      {"COPY_PROFILE", "Copia profilo" },
      {"COPY_PROFILE_ERROR", "Errore di copia profilo" },
      {"DELETE_PROFILE_ERROR", "Errore di eliminazione profilo" },
      {"COPY_PROFILE_ERR_MSG", "Impossibile copiare il profilo {0}" },
      {"DELETE_PROFILE_ERR_MSG", "Impossibile eliminare i profili selezionati." },
      {"DELETE_PROFILE_ERR_MSG_HEADING", "Errori nell'eliminazione dei seguenti profili:\n" },
      {"DELETE_PROFILE_GUI_ERR_MSG", "Impossibile aggiornare la GUI per l'eliminazione del profilo."},
      {"PROFILE", "Profilo"},
      {"PROFILE_GROUP", "Profili sistema"},
      {"GATHERING_DATA_TO_CREATE", "Raccolta dati per la creazione dell'oggetto profilo."},
      {"CREATING_SYS_PROFILE", "Creazione del profilo sistema {0}. \nAttendere."},
      {"ACTIVATING_SYS_PROFILE", "Attivazione del profilo sistema {0}. \nAttendere."},
      {"ACT_SYSTEM_PROF", "Attiva profilo sistema"},
      {"ACT_SYS_PROF_ERR_MSG", "Errore nell'attivazione del profilo sistema.\nVerificare lo stato delle partizioni da questo profilo sistema\ne accertarsi che si trovino nello stato Non attivata o\ncreare nuovamente il sistema gestito"},
      {"COPY_SYS_PROFILE", "Copia profilo sistema"},
      {"DELETE_SYS_PROFILE", "Elimina profilo sistema"},
      {"COPY_SYS_PROFILE_MSG", "Copia in corso del profilo sistema {0} in {1}, \nAttendere."},
      {"DELETE_SYS_PROFILE_MSG", "Eliminazione in corso del profilo sistema {0}. \nAttendere."},
      {"DUP_SYS_PROFILE_NAME_MSG", "Un profilo sistema con questo nome esiste gi\u00e0.\nImmettere un nuovo nome per il profilo sistema."},
      {"MIXED_SYS_PROFILE_TYPE_MSG", "Un profilo di sistema non pu\u00f2 avere sia profili di sistema {0} che {1}. \nAggiungere profili partizione dello stesso tipo."},
      {"EMPTY_SYS_PROFILE_NAME_MSG", "Il nome del profilo sistema non pu\u00f2 essere vuoto. \nImmettere un nome valido per il profilo sistema."},
      {"EMPTY_SYS_PROFILE_MSG", "Un profilo sistema deve contenere almeno un profilo partizione; questo non pu\u00f2 essere vuoto. \n Selezionare un profilo partizione dell'elenco di profili partizione disponibili."},
      {"NEW_SYS_PROFILE", "Avviso di creazione profilo sistema"},
      {"MAX_SYS_PROFILE_NAME_MSG", "Il nome del profilo sistema non pu\u00f2 contenere pi\u00f9 di 31 caratteri. \nImmettere un nome valido per il profilo sistema."},
      {"MAX_PROFILE_NAME_MSG", "Il nome del profilo non pu\u00f2 contenere pi\u00f9 di 31 caratteri. \nImmettere un nome valido per il profilo."},
      {"MOD_SYS_PROFILE", "Avviso di modifica profilo sistema"},
      {"SHOWING_SYS_PROFILE_ERR_MSG", "Problema nel sistema profilo. Aggiornare l'interfaccia"},
      {"COPY_SYS_PROFILE_ERROR", "Errore di copia del profilo sistema"},
      {"DELETE_SYS_PROFILE_ERROR", "Errore di eliminazione profilo sistema"},
      {"WAITING_FOR_CEC", "\nIn attesa che il sistema sia acceso. Attendere."},
      {"DELETE_LPAR_PROF_MSG", "Si \u00e8 sicuri di voler eliminare i profili dall'elenco?\n\n"},
      {"DELETE_LPAR_PROF", "Elimina profilo partizione"},
      {"COPY_SYS_PROFILE_ERR_MSG", "Impossibile copiare il profilo sistema {0} nel nuovo profilo sistema {1}."},
      {"DELETE_SYS_PROFILE_ERR_MSG", "Impossibile eliminare i profili sistema selezionati."},
      {"DELETE_SYS_PROFILE_CONFIRM_MSG", "Si stanno per eliminare i profili partizioni elencati di seguito.\nSi desidera continuare?"},
      {"DELETE_EMPTY_SYS_PROFILE_WARNING_MSG", "Verr\u00e0 eliminato un profilo sistema che non specifica nessun profilo partizione.  Eliminare questo profilo sistema?"},
      {"FUNCTION_CREATE", "creato"},
      {"FUNCTION_UPDATE", "aggiornato"},
      {"ACTIVATE_SYS_PROF_SUCCEEDED", "Tutte le partizioni nel profilo di sistema sono state attivate con esito positivo."},
      {"ACTIVATE_SYS_PROF_PART_RUNNING", "La partizione {0} \u00e8 gi\u00e0 in esecuzione e pertanto non pu\u00f2 essere attivata come parte del profilo di sistema."},
      {"PARTITION_ACTIVATE_FAILURE_LIST", "Non \u00e8 stato possibile attivare le seguenti partizioni:\n"},
      {"SELECT_PROFILE", "Selezionare un profilo per la partizione."},
      {"DEF_PROFILE_EXCP", "Questa partizione \u00e8 la partizione predefinita. Non pu\u00f2 essere aggiunta con altre partizioni definite dall'utente. Se la partizione predefinita deve essere aggiunta, rimuovere le partizioni definite dall'utente dalla selezione."},
      {"USER_DEF_PROFILE_EXCP", "Questa partizione non pu\u00f2 essere aggiunta con altre partizioni predefinite. Se questa partizione deve essere aggiunta, rimuovere la partizione predefinita dalla selezione."},
      {"PROFILE_TREE_EXCP", "Impossibile selezionare il nodo della struttura ad albero di profili. \n Selezionare un profilo per una partizione."},
      {"PROFILE_DEL_EXCP", "Selezionare una partizione da rimuovere."},
      {"PARTION_ALLREADY_SELECTED", "Questa partizione \u00e8 gi\u00e0 stata selezionata. Rimuoverla dal profilo sistema prima di modificarlo."},
      {"NO_PROF_SELECTED", "Nessuna partizione selezionata. \n Selezionare almeno un profilo partizione oppure fare clic su Annulla per uscire."},
      {"MAX_PARTITIONS_REACHED", "Avviso di creazione partizione. \n Non \u00e8 consentito creare altre partizioni. E'' consentito creare solo {0} partizioni."},
      {"VALIDATE_SYS_PROF_INT_HEADING", "I messaggi seguenti sono relativi alla possibilit\u00e0 di attivare il profilo di sistema quando nel sistema niente altro \u00e8 in esecuzione:"},
      {"VALIDATE_SYS_PROF_SYS_HEADING", "I messaggi seguenti sono relativi alla possibilit\u00e0 di attivare il profilo di sistema quando il sistema \u00e8 nello stato corrente:"},
      {"VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING", "La partizione {0} \u00e8 correntemente attiva. Siccome il profilo {1} non pu\u00f2 essere attivato quando la relativa partizione \u00e8 in esecuzione, l''attivazione di questo profilo di sistema avr\u00e0 esito negativo. "}, // partition name, profile name
      {"VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT", "Nel sistema vi \u00e8 una partizione correntemente attiva. Siccome questo profilo di sistema ha un profilo partizione di sistema completo, non \u00e8 possibile attivarlo quando altre partizioni sono in esecuzione. Non sar\u00e0 possibile attivare questo profilo sistema."},
      {"VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD", "Correntemente, la partizione {0} non pu\u00f2 essere attivata utilizzando il profilo {1} poich\u00e9 esiste un conflitto tra il numero di unit\u00e0 processore e quello di processori virtuali.  Correggere la configurazione del profilo. \u00c8 possibile che l''attivazione del profilo sistema non riesca."}, // lpar name, profile name
      {"VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD", "Rilevato un problema di risorse nel profilo di sistema. La partizione {0} non pu\u00f2 essere attivata utilizzando il profilo {1} poich\u00e9 esiste un conflitto tra il numero di unit\u00e0 processore e quello di processori virtuali.  Correggere la configurazione del profilo. \u00c8 possibile che l''attivazione del profilo sistema non riesca."}, // lpar name, profile name
      {"VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT", "Conflitto di risorse processore nel profilo sistema. La somma delle percentuali di CPW 5250 di tutti i profili nel profilo di sistema supera il 100% della prestazione interattiva disponibile per il sistema gestito.  \u00c8 possibile che l'attivazione del profilo sistema non riesca."},
      {"VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT", "Correntemente, la percentuale di CPW 5250 rimasta non \u00e8 sufficiente ad attivare la partizione {0} utilizzando il profilo {1}.  \u00c8 possibile che l''attivazione del profilo sistema non riesca."}, // lpar name, profile name
      {"VALIDATE_SYS_PROF_INSUFF_CPU", "Correntemente, non ci sono processori sufficienti per attivare la partizione {0} utilizzando il profilo {1}. \u00c8 possibile che l''attivazione del profilo sistema non riesca."},  // lpar name, profile name
      {"VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT", "Conflitto di risorse processore nel profilo sistema. \u00c8 possibile che l'attivazione del profilo sistema non riesca."},
      {"VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT", "Conflitto di risorse processore nel profilo sistema assente."},
      {"VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT", "Conflitto tra le risorse processore e le risorse processore correntemente utilizzate dal sistema assente."},
      {"VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING", "Nel profilo di sistema, anche se il profilo della partizione {0}, {1}, dispone del numero di processori desiderato {2}, ricever\u00e0 solo {3} processori.  Non ricever\u00e0 la quantit\u00e0 desiderata di processori ma dovrebbe essere comunque sufficiente per l''attivazione."}, // lpar name, profile name
      {"VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING", "Nel profilo di sistema, anche se il profilo della partizione {0}, {1}, dispone del numero di unit\u00e0 processori desiderato {2}, ricever\u00e0 solo {3} unit\u00e0 processori.  Non ricever\u00e0 la quantit\u00e0 desiderata di unit\u00e0 processori ma dovrebbe essere comunque sufficiente per l''attivazione."}, // lpar name, profile name
      {"VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING", "Correntemente, anche se il profilo della partizione {0}, {1}, dispone del numero di processori desiderato {2}, ricever\u00e0 solo {3} processori.  Non ricever\u00e0 la quantit\u00e0 desiderata di processori ma dovrebbe essere comunque sufficiente per l''attivazione."}, // lpar name, profile name
      {"VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING", "Correntemente, anche se il profilo della partizione {0}, {1}, dispone del numero di unit\u00e0 processori desiderato {2}, ricever\u00e0 solo {3} unit\u00e0 processori.  Non ricever\u00e0 la quantit\u00e0 desiderata di unit\u00e0 processori ma dovrebbe essere comunque sufficiente per l''attivazione."}, // lpar name, profile name
      {"VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM", "La quantit\u00e0 minima di memoria specificata per la partizione {0} nel profilo{1} \u00e8 troppo piccola. La quantit\u00e0 di memoria minima deve essere almeno {2} per la quantit\u00e0 massima di {3}.b"}, // lpar name, profile name
      {"VALIDATE_SYS_PROF_INSUFF_MEM", "Correntemente, la memoria \u00e8 insufficiente per attivare la partizione {0} utilizzando il profilo {1}. \u00c8 possibile che l''attivazione del profilo sistema non riesca."},  // lpar name, profile name
      {"VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM", "Il profilo di sistema richiede un minimo {0} MB per attivare tutti i profili e, correntemente, vi sono solo {1} MB di memoria libera nel sistema.  \u00c8 possibile che l''attivazione del profilo sistema non riesca."},
      {"VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT", "Conflitto di risorse memoria nel profilo sistema.  \u00c8 possibile che l'attivazione del profilo sistema non riesca."},
      {"VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG", "Conflitto di risorse memoria nel profilo sistema.  Il profilo di sistema richiede un minimo di {0} MB per attivare tutti i profili e vi sono solo {1} MB di memoria libera nel sistema. \u00c8 possibile che l''attivazione del profilo sistema non riesca."}, // number of MB of memory required, number of MB free
      {"VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM", "Correntemente, non vi \u00e8 memoria sufficiente per attivare tutti i profili nel profilo di sistema. Il profilo di sistema richiede un minimo di {0} MB per attivare tutti i profili e, correntemente, vi sono solo {1} Mb di memoria libera nel sistema. L''attivazione di questo sistema potrebbe avere esito negativo, tuttavia, a causa della complessit\u00e0 della frammentazione e dell''assegnazione di memoria, questa \u00e8 solo una stima. Siccome questa stima della memoria richiesta dal profilo di sistema \u00e8 solo il {2} percento al di sopra della quantit\u00e0 totale di memoria nel sistema, \u00e8 possibile che questa attivazione abbia comunque esito positivo. Per ridurre la possibilit\u00e0 di conflitti di risorse di memoria, utilizzare per il proprio ultimo profilo la quantit\u00e0 di memoria minima possibile."}, // number of MB of memory required, number of MB free, percentage
      {"VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT", "Probabile conflitto di risorse di memoria nel profilo di sistema.  Il profilo di sistema richiede un minimo di {0} Mb per attivare tutti i profili e vi sono solo {1} Mb di memoria libera nel sistema.  L''attivazione di questo sistema potrebbe avere esito negativo, tuttavia, a causa della complessit\u00e0 della frammentazione e dell''assegnazione di memoria, questa \u00e8 solo una stima. Siccome questa stima della memoria richiesta dal profilo di sistema \u00e8 solo il {2} percento al di sopra della quantit\u00e0 totale di memoria nel sistema, \u00e8 possibile che questa attivazione abbia comunque esito positivo.  Per ridurre la possibilit\u00e0 di conflitti di risorse di memoria, utilizzare per il proprio ultimo profilo la quantit\u00e0 di memoria minima possibile."}, // number of MB of memory required, number of MB free, percentage
      {"VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT", "Conflitto di risorse memoria nel profilo sistema assente."},
      {"VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3", "Conflitto di risorse memoria nel profilo sistema assente.  Il profilo di sistema richiede un minimo di {0} MB di memoria per attivare tutti i profili e vi sono {1} Mb di memoria nel sistema. Tuttavia, a causa della complessit\u00e0 della frammentazione e dell''assegnazione di memoria, questa \u00e8 solo una stima. Siccome il profilo di sistema utilizzer\u00e0 tutte le regioni di memoria nel sistema tranne {2}, \u00e8 possibile che vi siano conflitti nelle risorse di memoria dopo l''attivazione.  Per ridurre la possibilit\u00e0 di conflitti di risorse di memoria, utilizzare per il proprio ultimo profilo la quantit\u00e0 di memoria minima possibile."}, // number of MB of memory required, number of MB, unusable memory
      {"VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2", "Conflitto di risorse memoria nel profilo sistema assente.  Il profilo di sistema richiede un minimo di {0} MB di memoria per attivare tutti i profili e vi sono {1} Mb di memoria nel sistema. Tuttavia, a causa della complessit\u00e0 della frammentazione e dell''assegnazione di memoria, questa \u00e8 solo una stima. Siccome la quantit\u00e0 di memoria utilizzata dal profilo di sistema \u00e8 il {2} percento oltre la quantit\u00e0 totale di memoria nel sistema, sono possibili conflitti di risorse di memoria dopo l''attivazione.  Per ridurre la possibilit\u00e0 di conflitti di risorse di memoria, utilizzare per il proprio ultimo profilo la quantit\u00e0 di memoria minima possibile."}, // number of MB of memory required, number of MB, percentage
      {"VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING", "Conflitto di risorse memoria nel profilo sistema assente.  Il profilo di sistema richiede un minimo di {0} MB di memoria per attivare tutti i profili e vi sono {1} Mb di memoria nel sistema. Tuttavia, a causa della complessit\u00e0 della frammentazione e dell''assegnazione di memoria, questa \u00e8 solo una stima.  Siccome la quantit\u00e0 di memoria utilizzata dal profilo di sistema \u00e8 prossima alla quantit\u00e0 totale di memoria nel sistema, sono possibili conflitti di risorse di memoria dopo l''attivazione.  Per ridurre la possibilit\u00e0 di conflitti di risorse di memoria, utilizzare per il proprio ultimo profilo la quantit\u00e0 di memoria minima possibile."}, // number of MB of memory required, number of MB
      {"VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT", "Conflitto tra le risorse memoria e le risorse memoria correntemente utilizzate dal sistema assente."},
      {"VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM", "Vi sono {0} Mb di memoria totale e {1} Mb di memoria libera nel sistema.  Il profilo di sistema utilizzer\u00e0 circa un minimo di {2} Mb di memoria per l''attivazione."}, // total MB of memory in system, number of MB of free memory in system, number of MB of memory used
      {"VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM", "Vi sono {0} Mb di memoria totale nel sistema e il profilo di sistema utilizzer\u00e0 circa un minimo di {1} Mb di tale memoria per l''attivazione."}, // total MB of memory in system, number of MB of memory used
      {"VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM", "Correntemente vi sono {0} Mb di memoria libera nel sistema e il profilo di sistema utilizzer\u00e0 circa un minimo di {1} Mb di tale memoria per l''attivazione."}, // number of MB of free memory in system, number of MB of memory used
      {"VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3", "Non dovrebbe esserci alcun conflitto di risorse di memoria con le risorse di memoria utilizzate correntemente dal sistema.  Il profilo di sistema richiede un minimo di {0} MB di memoria per attivare tutti i profili e correntemente vi sono {1} Mb di memoria libera nel sistema. Tuttavia, a causa della complessit\u00e0 della frammentazione e dell''assegnazione di memoria, questa \u00e8 solo una stima.  Siccome il profilo di sistema utilizzer\u00e0 tutte le regioni di memoria libera nel sistema tranne {2}, \u00e8 possibile che vi siano conflitti nelle risorse di memoria dopo l''attivazione.  Per ridurre la possibilit\u00e0 di conflitti di risorse di memoria, utilizzare per il proprio ultimo profilo la quantit\u00e0 di memoria minima possibile."}, // number of MB of memory required, number of free MB, unusable memory
      {"VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2", "Non dovrebbe esserci alcun conflitto di risorse di memoria con le risorse di memoria utilizzate correntemente dal sistema.  Il profilo di sistema richiede un minimo di {0} MB di memoria per attivare tutti i profili e correntemente vi sono {1} Mb di memoria libera nel sistema. Tuttavia, a causa della complessit\u00e0 della frammentazione e dell''assegnazione di memoria, questa \u00e8 solo una stima.  Siccome la quantit\u00e0 di memoria di sistema utilizzata sar\u00e0 superiore al {2} percento alla quantit\u00e0 totale di memoria nel sistema, sono possibili conflitti di risorse di memoria dopo l''attivazione.  Per ridurre la possibilit\u00e0 di conflitti di risorse di memoria, utilizzare per il proprio ultimo profilo la quantit\u00e0 di memoria minima possibile."}, // number of MB of memory required, number of free MB, percentage
      {"VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING", "Non dovrebbe esserci alcun conflitto di risorse di memoria con le risorse di memoria utilizzate correntemente dal sistema.  Il profilo di sistema richiede un minimo di {0} MB di memoria per attivare tutti i profili e vi sono {1} Mb di memoria nel sistema. Tuttavia, a causa della complessit\u00e0 della frammentazione e dell''assegnazione di memoria, questa \u00e8 solo una stima.  Siccome la quantit\u00e0 di memoria utilizzata dal profilo di sistema \u00e8 prossima alla quantit\u00e0 di memoria libera nel sistema, sono possibili conflitti di risorse di memoria dopo l''attivazione.  Per ridurre la possibilit\u00e0 di conflitti di risorse di memoria, utilizzare per il proprio ultimo profilo la quantit\u00e0 di memoria minima possibile."}, // number of MB of memory required, number of free MB
      {"VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING", "Nel profilo di sistema, anche se il profilo della partizione {0}, {1}, dispone della quantit\u00e0 di memoria desiderata di {2} MB, ricever\u00e0 solo {3} MB di memoria.  Non ricever\u00e0 la quantit\u00e0 desiderata di memoria ma dovrebbe essere comunque sufficiente per l''attivazione."}, // lpar name, profile name, desired memory in MB, actual memory in MB
      {"VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING", "Correntemente, anche se il profilo della partizione {0}, {1}, dispone della quantit\u00e0 di memoria desiderata di {2} MB, ricever\u00e0 solo {3} MB di memoria. Non ricever\u00e0 la quantit\u00e0 desiderata di memoria ma dovrebbe essere comunque sufficiente per l''attivazione."}, // lpar name, profile name, desired memory in MB, actual memory in MB
      {"VALIDATE_SYS_PROF_IO_IN_USED", "Ci sar\u00e0 un conflitto di risorse I/O se la partizione {0} viene attivata utilizzando il profilo {1}, perch\u00e9 l''unit\u00e0 I/O {2}, slot{3} \u00e8 gi\u00e0 assegnato alla partizione {4}. \u00c8 possibile che l''attivazione del profilo sistema non riesca."}, // partition name, profile name, IO drawer, slot number, partition name.
      {"VALIDATE_SYS_PROF_IO_SYS_CONFLICT", "Ci sar\u00e0 un conflitto di risorse I/O se la partizione {0} viene attivata utilizzando il profilo {1}, perch\u00e9 lo slot {2} \u00e8 gi\u00e0 assegnato alla partizione {3}. \u00c8 possibile che l''attivazione del profilo sistema non riesca."}, // partition name, profile name, slot number, partition name.
      {"VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM", "Non \u00e8 possibile attivare la partizione {0} utilizzando il profilo {1} poich\u00e9 l''ID pool {2}, specificato per lo slot I/O {3} nel profilo, non si trova nell''elenco degli ID pool partizione per il profilo.  Prima che sia possibile attivare la partizione {0}, questo ID pool deve essere aggiunto all''elenco degli ID pool partizione."}, // partition name, profile name, pool id, slot number.
      {"VALIDATE_SYS_PROF_IO_UNUSABLE", "L''unit\u00e0 I/O {2}, slot {3} non \u00e8 utilizzabile ed \u00e8 necessaria per attivare la partizione {0} utilizzando il profilo {1}. \u00c8 possibile che l''attivazione del profilo sistema non riesca."}, // partition name, profile name, IO drawer, slot number
      {"VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT", "Ci sar\u00e0 un conflitto di risorse I/O quando la partizione {0} viene attivata utilizzando il profilo {1}, perch\u00e9 lo {2} sar\u00e0 assegnato alla partizione {3} durante l''attivazione del profilo sistema. Non sar\u00e0 possibile attivare questo profilo sistema."}, // lpar name, profile name, slot, lpar name
      {"VALIDATE_SYS_PROF_IO_PREALLOC", "Ci sar\u00e0 un conflitto di risorse I/O quando la partizione {0} viene attivata utilizzando il profilo {1}, perch\u00e9 l''unit\u00e0 I/O {2}, slot {3} sar\u00e0 assegnata alla partizione {4} durante l''attivazione del profilo sistema. Non sar\u00e0 possibile attivare questo profilo sistema."}, // lpar name, profile name, IO drawer, slot number, lpar name
      {"VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT", "Conflitto di risorse I/O nel profilo sistema assente."},
      {"VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING", "Lo slot I/O {0}, desiderato per il profilo partizione {1} {2}, verr\u00e0 utilizzato dalla partizione {3} in fase di attivazione del profilo di sistema."}, // I/O bus name and slot number, partition name, IO drawer, partition name
      {"VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING", "Lo slot I/O {0}, desiderato per il profilo partizione {1} {2}, \u00e8 utilizzato correntemente dalla partizione {3}."}, // I/O bus name and slot number, partition name, IO drawer, partition name
      {"VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT", "Conflitto tra le risorse I/O e le risorse I/O correntemente utilizzate dal sistema assente."},
      {"VALIDATE_SYS_PROF_NO_CONFLICTS", "Non vi sono conflitti di risorse nel profilo di sistema e nelle risorse utilizzate correntemente dal sistema. Il profilo di sistema dovrebbe attivarsi con esito positivo."},
      {"VALIDATE_SYS_PROF_WARNINGS", "Avvertenze di convalida profilo di sistema:"},
      {"VALIDATING_SYS_PROF_MSG", "Convalida del profilo di sistema {0} in corso..."},
      {"TEXT_FIRMWARE", "firmware"},
      {"SELECT_PROFILE_ERROR", "Selezionare l'errore profilo"},

      {"SYSPROFILE_SELECT_FAILED", "Errore nell'attivazione del profilo sistema"},

      {"CIM_UNKNOWN_MODE_ERROR", "Modalit\u00e0 {0} sconosciuta per l''operazione associata"}, //mode
      {"DELETE_PPAR_FAILED", "Eliminazione PPAR non riuscita. Recuperare i dati delle partizioni e ritentare l'operazione."},

      {"WRONG_NUM_OF_PROCESSORS", "Numero di processori errato su una console MCM"},
      {"BOOTMODE_INFO", "Questo profilo utilizza risorse complete sul sistema.\n  La modalit\u00e0 di avvio \u00e8: {0} "},
      {"BOOTMODE_PROFILE", "Profilo predefinito Partizione macchina completa"},
      {"PROFILE_PROPERTY_FAILED", "Visualizzazione delle propriet\u00e0 profilo non riuscita!"},
      {"PROFILE_PROEPRTY_FAILED_TITLE", "Errore di visualizzazione profilo"},
      {"PROFILE_DELETE_INFO", "Il profilo \u00e8 stato eliminato. Chiudere il pannello delle propriet\u00e0?"},
      {"ACTIVATE_SYSPROFILE_INFO", "Attivare il profilo sistema selezionato. \n I terminali virtuali per le partizioni definite non verranno aperti \n I terminali virtuali possono essere aperti dall'attivit\u00e0 partizioni \n 'Apri finestra terminale'."},

      {"DES_CPU_ERR", "Avviso di creazione profilo! \n Il numero di processori desiderati selezionati deve essere inferiore o uguale al numero massimo di processori \n Modificare il numero di processori desiderati in un numero inferiore o uguale al numero massimo di processori."},
      {"DES_CPU_ERR_REP", "Il numero desiderato di processori selezionati deve essere uguale o inferiore al numero massimo di processori. \n\n Il numero massimo di processori viene reimpostato per diventare uguale al numero desiderato di processori."},
      {"SEL_ROOT_ERR", "Impossibile selezionare il nodo della macchina. \n Selezionare un'unit\u00e0/slot."},
      {"REQ_EXIST_ERR", "{0} \u00e8 gi\u00e0 presente nella tabella richiesta. Eliminare l''elemento dalla tabella richiesta prima di aggiungerlo alla tabella desiderata."},
      {"DES_EXIST_ERR", "{0} \u00e8 gi\u00e0 presente nella tabella desiderata. Eliminare l''elemento dalla tabella desiderata prima di aggiungerlo alla tabella richiesta."},
      {"INVALID_DRAWER_ERR", "Le seguenti unit\u00e0 non sono valide."},
      {"SEL_PROFILE_ERR", "Selezionare l'errore profilo"},
      {"ADD_REQ_SLOT_ERR", "Errore di Aggiungi slot richiesto."},
      {"ADD_DES_SLOT_ERR", "Errore di Aggiungi slot desiderato."},
      {"CREATE_PROF_ERR", "Creazione del profilo non riuscita. \n Eccezione: {0}"},
      {"PROF_WARNING", "Avviso sul profilo"},
      {"PROF_DATA_ERR", "Errore nel richiamo dei dati di profilo per \n {0}"},
      {"PROF_UPD_ERR", "Modifica profilo non riuscita. \n Eccezione: {0}"},
      {"ALPAR_SETUP_ERR", "Impostazione PPAR non riuscita. \n  Eccezione: {0}"},
      {"ALPAR_STATE_ERR", "Il sistema gestito non \u00e8 nello stato {0}. \n La modifica del profilo non \u00e8 consentita. \nFare clic su OK per visualizzare il profilo."},
      {"PROF_UPD_TITLE", "Modifica profilo"},
      {"ALPAR_MODE_ERR", "Il sistema gestito \u00e8 nello stato {0}. \n La modifica del profilo non \u00e8 consentita. \nFare clic su OK per visualizzare il profilo."},
      {"ALPAR_STATE_ERR1", "Il sistema gestito \u00e8 nello stato {0}. \n La modifica del profilo non \u00e8 consentita. \nLe informazioni sul processore e la memoria LPAR di affinit\u00e0 non sono disponibili. \nFare clic su OK per visualizzare il profilo."},
      {"ALPAR_MODE_ERR1", "Il sistema gestito \u00e8 nello stato {0}.\n La modifica del profilo non \u00e8 consentita. \nLe informazioni sul processore e la memoria LPAR di affinit\u00e0 non sono disponibili. \nFare clic su OK per visualizzare il profilo."},
      {"PROF_PROP_DISP_ERR", "Visualizzazione delle caratteristiche del profilo non riuscita. \n Eccezione: {0}"},
      {"PROF_DISP_ERR_TITLE", "Errore di visualizzazione profilo"},
      {"PROF_ACT_ERR", "Attivazione della partizione non riuscita.\n Eccezione: {0}"},
      {"PROF_ACT_ERR_TITLE", "Errore di attivazione della partizione"},
      {"PROF_RES_USE_INFO", "Questo profilo utilizza le risorse complete del sistema. La modalit\u00e0 di avvio \u00e8: \n"},
      {"SMP_INFO", "Profilo predefinito Partizione macchina completa"},
      {"PROF_RED_USE_TITLE", "Utilizzo delle risorse profilo"},
      {"SYS_PROF_VAL_TITLE", "Convalida del profilo sistema"},
      {"VALIDATE", "Convalida"},
      {"SNI_SUMMARY_INFO", "{0}, {1} finestre, {2} modalit\u00e0"},
      {"BASIC_MODE", "base"},
      {"ADVANCED_MODE", "ricerca"},
      {"PHYSICAL_LOCATION", "Ubicazione fisica"},
      {"CLASS_CODE", "Codice classe"},
      {"VENDOR_ID", "ID fornitore"},
      {"DRAWER_SERIAL_NUMBER", "Numero seriale unit\u00e0"},
      {"DRAWER_SLOT_TEXT_DESC", "Di seguito sono riportate le unit\u00e0 I/O configurate per la macchina."},
      {"ALL_GROUP_SELECTED", "Tutti gli slot nel gruppo sono stati selezionati. "},
      {"EMPTY_SLOT", "Vuoto"},
      {"SYS_PROF_PROPERTIES_RETRIEVE", "Richiamo delle propriet\u00e0...\n"},
      {"SYS_PROF_DELETED", "Il profilo \u00e8 stato eliminato. Chiudere il pannello delle propriet\u00e0?"},
      {"SYS_PROF_VALIDATE_ERR_DETECTED", "Si \u00e8 verificato un errore durante il tentativo di convalida di un profilo di sistema."},
      {"TRUE", "Vero"},
      {"FALSE", "Falso"},
      {"SET_WINDOW_SIZE_ERROR", "Valore non corretto. Il valore deve essere maggiore di zero e un multiplo di {0}"},
      {"SET_WINDOW_SIZE_ERROR_TITLE", "Errore impostazione dimensione finestra"},
      {"DEFAULT_PROFILE", "Profilo predefinito"},
      {"OSTYPE_AIX_LINUX", "AIX o Linux"},
      {"OSTYPE_OS400", "i5/OS"},
      {"OSTYPE_RPA_IO_SERVER", "Server I/0 virtuale "},
      {"NOT_ENOUGH_CONFIGURABLE_MEMORY", "Memoria configurabile non sufficiente."},
      {"DESIRED_MEMORY_NOT_IN_RANGE", "La quantit\u00e0 desiderata deve essere compresa tra la quantit\u00e0 minima e quella massima."},
      {"MIN_MEMORY_TOO_SMALL_FOR_MAX", "La memoria minima \u00e8 troppo piccola per la memoria massima fornita."},
      {"REQUIRED_MIN_MEMORY_FOR_MAX", "La memoria minima richiesta per quella massima fornita \u00e8 {0} MB."},
      {"NOT_ENOUGH_CONFIGURABLE_PROCS", "Processori configurabili non sufficienti."},
      {"DESIRED_PROCS_NOT_IN_RANGE", "I processori desiderati devono essere compresi tra la quantit\u00e0 minima e quella massima di processori."},
      {"DESIRED_VPROCS_NOT_IN_RANGE", "I processori virtuali desiderati devono essere compresi tra la quantit\u00e0 minima e quella massima di processori virtuali."},
      {"DESIRED_PROC_UNITS_NOT_IN_RANGE", "Le unit\u00e0 di elaborazione desiderate devono essere comprese tra la quantit\u00e0 minima e quella massima di unit\u00e0 di elaborazione."},
      {"DESIRED_PROCS_TOO_SMALL", "I processori desiderati devono essere almeno 1."},
      {"DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS", "Le unit\u00e0 di elaborazione desiderate devono essere inferiori o uguali ai processori virtuali."},
      {"DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS", "La data/ora delle unit\u00e0 di elaborazione desiderate {0} deve essere superiore o uguale ai processori virtuali."},
      {"MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS", "La data/ora del minimo delle unit\u00e0 di elaborazione {0} deve essere superiore o uguale al minimo dei processori virtuali."},
      {"MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS", "La data/ora del massimo delle unit\u00e0 di elaborazione {0} deve essere superiore o uguale al massimo dei processori virtuali."},
      {"MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS", "Il minimo di processori virtuali deve essere superiore o uguale al minimo di unit\u00e0 di elaborazione."},
      {"MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS", "Il massimo di processori virtuali deve essere superiore o uguale al massimo di unit\u00e0 di elaborazione."},
      {"OPTIMAL_INTERACTIVE_RANGE", "{0} - {1}"},
      {"DESIRED_INTERACTIVE_NOT_IN_RANGE", "La percentuale desiderata di CPW 5250 deve essere compresa tra le percentuali minima e massima di CPW 5250."},
      {"INTERACTIVE_OUT_OF_RANGE", "La percentuale desiderata, minima e massima di CPW 5250 deve essere compresa tra 0 e 100."},
      {"MIN_INTERACTIVE_GREATER_THAN_MAX", "La percentuale minima di CPW 5250 deve essere inferiore o uguale a quella massima."}

     };

   private static ResourceBundle _myResourceBundle = null;

   //-------------------------------------------------------------------------
   // Fetches the resource bundle contents.
   //
   // Returns:
   // The contents of the ProfileBundle_it ResourceBundle.
   //-------------------------------------------------------------------------
   public Object[][] getContents() { return _contents; }

   //-------------------------------------------------------------------------
   // Fetches the fully qualified name of the ProfileBundle_it class.
   //
   // Returns:
   // The fully qualified name of the ProfileBundle_it class.
   //-------------------------------------------------------------------------
   public static String getName() { return myName; }

} // End of class
