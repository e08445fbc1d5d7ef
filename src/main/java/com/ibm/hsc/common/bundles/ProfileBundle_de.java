/*
 * Supplies the German display text for the screens that create, copy, delete, validate and
 * activate partition profiles and system profiles, through the standard ResourceBundle lookup.
 * Each public String constant is a lookup key whose value is its own identifier, and the _contents
 * table pairs each key with a German string. ListResourceBundle calls getContents when the first
 * lookup arrives and builds its own key map from the rows it gets back, so the table is read as a
 * whole and never one key at a time. Strings that hold {n} markers are templates meant for
 * java.text.MessageFormat, and many strings embed \n breaks so that dialogs show them on several
 * lines. getName returns the class's fully qualified name as a plain constant.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _de suffix lets ResourceBundle.getBundle choose this class for German locales when callers
 * ask for the base name without the suffix. A key missing here is then looked up in whatever
 * parent bundle the loader linked to this one. The class adds no lookup logic of its own. All of
 * its behaviour comes from ListResourceBundle working on the table that getContents returns, so
 * adding a message only needs a key constant and a matching row in _contents.
 */
public class ProfileBundle_de extends ListResourceBundle {

    /**
     * Holds this class's own fully qualified name, _de suffix included, so it names the German
     * class itself and not a base name. If it were passed to ResourceBundle.getBundle as a base
     * name, the loader would try locale suffixes appended after _de before it fell back to this
     * class. Nothing derives the literal from the class, so moving or renaming the class means
     * editing it by hand.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.ProfileBundle_de";

    /**
     * Every key constant in this list stores its own identifier as its value. Callers can
     * therefore pass either the constant or the same literal text to getString and reach the same
     * row. The lookup map compares the string value and not the Java identifier, so changing a
     * value here changes the key that every caller and every row must use.
     */
    public static final String MANAGED_PROFILE = "MANAGED_PROFILE";
    /**
     * COPY and NONE are one-word labels. NONE reads as a "no selection" entry ("Keine Angabe"), so
     * any code that tests for that choice has to compare the key or an index, because the
     * displayed German text differs from the text of other locales.
     */
    public static final String COPY = "COPY";
    public static final String NONE = "NONE";
    /**
     * MISSING is a short status phrase that fits a table cell, and MISSING_ERROR is the full
     * dialog sentence that asks the user to pick a valid entry or none. They are separate rows, so
     * rewording one leaves the other untouched.
     */
    public static final String MISSING = "MISSING";
    public static final String MISSING_ERROR = "MISSING_ERROR";
    /**
     * Both creation-warning texts are short titles. The same opening phrase for profiles also
     * starts several multi-line bodies further down, such as NO_IO_DRAWER_ERR and PROF_DUPE, which
     * repeat it as their first line instead of reading it from here.
     */
    public static final String PROF_CRE_WARNING = "PROF_CRE_WARNING";
    public static final String LPAR_CRE_WARNING = "LPAR_CRE_WARNING";
    /**
     * The HCA pair holds a full wizard page title with the adapter kind written out and,
     * separately, only the bare abbreviation. Changing the abbreviation does not update the long
     * title, because each is a literal of its own.
     */
    public static final String HCA_CREATE_PROF_TITLE = "HCA_CREATE_PROF_TITLE";
    public static final String HCA_TITLE = "HCA_TITLE";
    /**
     * The five boot-mode keys, down to BOOT_STANDBY, give the display names of the boot choices.
     * Only the text is localised. Code that must know which mode a user picked should keep the
     * key, because a comparison against the German label would fail under any other locale.
     */
    public static final String BOOT_MODE_NORMAL = "BOOT_MODE_NORMAL";
    public static final String BOOT_MODE_DIAG = "BOOT_MODE_DIAG";
    public static final String BOOT_MODE_SMS = "BOOT_MODE_SMS";
    public static final String BOOT_OPEN_FIRMWARE_PROMPT = "BOOT_OPEN_FIRMWARE_PROMPT";
    public static final String BOOT_DIAG_STORED_BOOTLIST = "BOOT_DIAG_STORED_BOOTLIST";
    public static final String BOOT_STANDBY = "BOOT_STANDBY";
    /**
     * A single label string with no placeholder. Whatever it labels is shown next to it by the
     * caller, not built into the text.
     */
    public static final String LAST_ACTIVATED = "LAST_ACTIVATED";
    public static final String IO_DEVICE = "IO_DEVICE";
    /**
     * The four CONSOLE_*_PORT and CONSOLE_*_DEVICE keys end their text with a colon, which marks
     * them as field labels placed before a value. The shorter *_DEV keys further down carry the
     * same words without the colon, for places where a label stands alone.
     */
    public static final String CONSOLE_LOGICAL_PORT = "CONSOLE_LOGICAL_PORT";
    public static final String ALT_CONSOLE_LOGICAL_PORT = "ALT_CONSOLE_LOGICAL_PORT";
    public static final String CONSOLE_DEVICE = "CONSOLE_DEVICE";
    public static final String ALT_CONSOLE_DEVICE = "ALT_CONSOLE_DEVICE";
    /**
     * LOAD_SOURCE ends in a colon like the console labels above. ALT_LOAD_SOURCE does not follow
     * its key's wording: its text is the same "alternative restart unit" phrase that
     * ALT_RESTART_DEVICE holds, with a colon added.
     */
    public static final String LOAD_SOURCE = "LOAD_SOURCE";
    public static final String ALT_LOAD_SOURCE = "ALT_LOAD_SOURCE";
    public static final String OPER_CONSOLE_DEVICE = "OPER_CONSOLE_DEVICE";
    /**
     * This is the colon-less form that matches LOAD_SOURCE. ALT_RESTART_DEVICE, on the next line,
     * likewise matches the ALT_LOAD_SOURCE text without the colon, so editing one form does not
     * edit its partner.
     */
    public static final String LOAD_SOURCE_DEVICE = "LOAD_SOURCE_DEVICE";
    public static final String ALT_RESTART_DEVICE = "ALT_RESTART_DEVICE";
    /**
     * The three *_DEV keys repeat the console, alternate console and operations console texts of
     * the *_DEVICE keys with the colon removed. They are separate rows, so a wording change has to
     * be made in both places to keep the forms alike.
     */
    public static final String CONSOLE_DEV = "CONSOLE_DEV";
    public static final String ALT_CONSOLE_DEV = "ALT_CONSOLE_DEV";
    public static final String OPER_CONSOLE_DEV = "OPER_CONSOLE_DEV";
    /**
     * NO_IO_DRAWER is a yes/no prompt: after the warning it tells the user to go on with 'Ja' or
     * answer 'Nein' to add an adapter, and it ends with two line breaks. NO_IO_DRAWER_ERR keeps
     * the warning lines and drops the question. The text has no placeholder, so the apostrophes
     * survive only if it is shown as-is and not passed through MessageFormat.
     */
    public static final String NO_IO_DRAWER = "NO_IO_DRAWER";
    public static final String NO_IO_DRAWER_ERR = "NO_IO_DRAWER_ERR";
    /**
     * NO_NET starts with the warning sentence itself and ends with the 'Ja'/'Nein' question.
     * NO_NET_ERR puts a title line in front and leaves the question out. Both end with "\n\n",
     * which leaves a blank line before any text a caller appends.
     */
    public static final String NO_NET = "NO_NET";
    public static final String NO_NET_ERR = "NO_NET_ERR";
    /**
     * PROF_DUPE and NAME_EMPTY_ERR are three-line texts. The spaces placed after some \n breaks
     * show up as leading indentation on the next line in a plain-text dialog.
     */
    public static final String PROF_DUPE = "PROF_DUPE";
    public static final String NAME_EMPTY_ERR = "NAME_EMPTY_ERR";
    /**
     * MIN_MEM_ERR carries the profile-creation title line and states the rule (desired memory is
     * at least the minimum). MIN_MEM_ERR1 states the same rule without the title and adds that the
     * minimum will be reset to the desired amount unless the setting is changed.
     */
    public static final String MIN_MEM_ERR = "MIN_MEM_ERR";
    public static final String MIN_MEM_ERR1 = "MIN_MEM_ERR1";
    /**
     * MAX_MEM_ERR compares the maximum against total memory, while MAX_MEM_ERR_SET and
     * MAX_MEM_ERR1 compare desired memory against the maximum. Only MAX_MEM_ERR1 announces that
     * the maximum will be reset to the desired amount, so a caller that resets silently should
     * pick MAX_MEM_ERR_SET.
     */
    public static final String MAX_MEM_ERR = "MAX_MEM_ERR";
    public static final String MAX_MEM_ERR_SET = "MAX_MEM_ERR_SET";
    public static final String MAX_MEM_ERR1 = "MAX_MEM_ERR1";
    /**
     * The _REP text tells the user that the minimum number of processors will be set to the
     * desired number. MIN_PROC_ERR only asks for the change and begins with the creation-warning
     * title. MAX_PROC_ERR measures the maximum against the total number of processors.
     */
    public static final String MIN_PROC_ERR_REP = "MIN_PROC_ERR_REP";
    public static final String MIN_PROC_ERR = "MIN_PROC_ERR";
    public static final String MAX_PROC_ERR = "MAX_PROC_ERR";
    /**
     * Like MIN_MEM_ERR1 this announces that the memory minimum will be reset to the desired
     * amount, but it offers no way to keep the setting, and it ends with a single \n.
     */
    public static final String MIN_MEM_ERR_REP = "MIN_MEM_ERR_REP";
    /**
     * The four MEM_CHECK_ERROR keys form two pairs. The plain keys hard-code the threshold amount
     * in the text. The *1 keys put {0} in its place four times, so a single argument fills every
     * spot: MessageFormat.format(text, "X") yields "Wenn das Minimum kleiner ist als X, muss der
     * gewünschte Wert auch kleiner als X sein..." with every remaining {0} also replaced by X.
     */
    public static final String MEM_CHECK_ERROR_NEW = "MEM_CHECK_ERROR_NEW";
    /**
     * MessageFormat treats a lone apostrophe as the start of quoted text. That is why the {0} form
     * writes ''Zurück'' with doubled apostrophes, which format to a single 'Zurück'. The
     * fixed-text twin uses single apostrophes, which stay intact only when that text is shown
     * without MessageFormat.
     */
    public static final String MEM_CHECK_ERROR_NEW1 = "MEM_CHECK_ERROR_NEW1";
    /**
     * The _MOD texts end by asking the user to change the memory settings. The _NEW texts instead
     * mention the 'Zurück' button and that the default applies otherwise. The choice between the
     * two sets of endings is made by callers, not here.
     */
    public static final String MEM_CHECK_ERROR_MOD = "MEM_CHECK_ERROR_MOD";
    public static final String MEM_CHECK_ERROR_MOD1 = "MEM_CHECK_ERROR_MOD1";
    /**
     * The RMO_CHECK keys repeat the MEM_CHECK pattern for the maximum instead of the desired
     * value. The plain form hard-codes the threshold, while the *1 form uses {0} throughout, with
     * one argument filling all four places.
     */
    public static final String MAX_MEM_RMO_CHECK = "MAX_MEM_RMO_CHECK";
    public static final String MAX_MEM_RMO_CHECK1 = "MAX_MEM_RMO_CHECK1";
    /**
     * The _WIZ forms add the 'Zurück' button sentence and the default-settings sentence.
     * MAX_MEM_RMO_CHECK_WIZ1 doubles the apostrophes because it goes through MessageFormat for its
     * {0}.
     */
    public static final String MAX_MEM_RMO_CHECK_WIZ = "MAX_MEM_RMO_CHECK_WIZ";
    public static final String MAX_MEM_RMO_CHECK_WIZ1 = "MAX_MEM_RMO_CHECK_WIZ1";
    /**
     * The four permitted memory ranges are written into the text itself, one per line, each after
     * a \n followed by a space. No placeholder feeds them, so a change to the accepted ranges
     * means editing both this string and its _WIZ twin, which lists the same four ranges.
     */
    public static final String MEMORY_BOUNDRY_CHECK = "MEMORY_BOUNDRY_CHECK";
    public static final String MEMORY_BOUNDRY_CHECK_WIZ = "MEMORY_BOUNDRY_CHECK_WIZ";
    /**
     * {0} comes directly before " MB", so the caller supplies a count of megabytes. If that count
     * is passed as a Number, MessageFormat formats it for the format locale. Under a German
     * locale, 1024 becomes "1.024", because the dot is the German grouping separator.
     */
    public static final String NO_MEMORY_REQUESTED_CHECK = "NO_MEMORY_REQUESTED_CHECK";
    /**
     * The modify-failure and create-failure texts each hold two lines. The second line starts with
     * two spaces after the \n, which shows as indentation in plain-text dialogs.
     */
    public static final String PROF_MODIFY_FAILED = "PROF_MODIFY_FAILED";
    /**
     * The two finish prompts differ only in whether both the partition and its profile are created
     * or just the profile. Both refer to the 'Fertig stellen' and 'Zurück' buttons by their German
     * captions, so those captions must match the button labels shown on screen.
     */
    public static final String CLK_FINISH_LPAR = "CLK_FINISH_LPAR";
    public static final String CLK_FINISH_PROF = "CLK_FINISH_PROF";
    public static final String PROF_CRE_FAILED = "PROF_CRE_FAILED";
    /**
     * The eight INTRO keys form four base/_SMA pairs: partition wizard, profile wizard, and the
     * profile-naming page in each. Each _SMA text differs from its twin only in also listing
     * switch networks or switch network interfaces among the resources. The text gives no hint
     * which twin applies; callers choose.
     */
    public static final String INTRO_MSG_LPAR = "INTRO_MSG_LPAR";
    public static final String INTRO_MSG_LPAR_SMA = "INTRO_MSG_LPAR_SMA";
    public static final String INTRO_MSG_PROF = "INTRO_MSG_PROF";
    public static final String INTRO_MSG_PROF_SMA = "INTRO_MSG_PROF_SMA";
    /**
     * The INTRO_PROF_MSG texts introduce the page where the profile is named. Their \n starts the
     * instruction paragraph, whereas INTRO_MSG_LPAR uses \n\n and so leaves a blank line between
     * its paragraphs.
     */
    public static final String INTRO_PROF_MSG_LPAR = "INTRO_PROF_MSG_LPAR";
    public static final String INTRO_PROF_MSG_LPAR_SMA = "INTRO_PROF_MSG_LPAR_SMA";
    public static final String INTRO_PROF_MSG_PROF = "INTRO_PROF_MSG_PROF";
    public static final String INTRO_PROF_MSG_PROF_SMA = "INTRO_PROF_MSG_PROF_SMA";
    /**
     * Both finish intros end with a colon, so the caller lists the attributes of the new partition
     * or profile after them. The strings carry no placeholder for those attributes.
     */
    public static final String INTRO_FINISH_MSG_LPAR = "INTRO_FINISH_MSG_LPAR";
    public static final String INTRO_FINISH_MSG_PROF = "INTRO_FINISH_MSG_PROF";
    /**
     * CRE_PROF_TITLE and CREATE_PROFILE hold the same German text, "Profil erstellen". They are
     * still separate keys, so editing one title does not change the other.
     */
    public static final String CRE_LPAR_TITLE = "CRE_LPAR_TITLE";
    public static final String CRE_PROF_TITLE = "CRE_PROF_TITLE";
    /**
     * REQUIRED and DESIRED are the column or table names that REQ_EXIST_ERR and DES_EXIST_ERR
     * refer to in their own words ("erforderlichen Tabelle", "gewünschten Tabelle"). Renaming
     * these labels leaves those longer messages unchanged.
     */
    public static final String REQUIRED = "REQUIRED";
    public static final String DESIRED = "DESIRED";
    public static final String CREATE_PROFILE = "CREATE_PROFILE";
    public static final String COPY_PROFILE = "COPY_PROFILE";
    /**
     * A single status line with no placeholder, so the name of the profile being copied is not
     * shown in it.
     */
    public static final String COPY_PROFILE_MSG = "COPY_PROFILE_MSG";
    public static final String SAVE_PROFILE = "SAVE_PROFILE";
    /**
     * LPAR_PROFILE_VIEW and SYS_PROFILE_VIEW are plain view names. Like the other labels they are
     * display text only and should not be used to tell the two views apart in code.
     */
    public static final String LPAR_PROFILE_VIEW = "LPAR_PROFILE_VIEW";
    public static final String SYS_PROFILE_VIEW = "SYS_PROFILE_VIEW";
    /**
     * The three *_ERROR keys are dialog titles. The *_ERR_MSG keys that follow are the bodies:
     * copy and save take the profile name as {0}, while the delete body names no profile.
     */
    public static final String COPY_PROFILE_ERROR = "COPY_PROFILE_ERROR";
    public static final String SAVE_PROFILE_ERROR = "SAVE_PROFILE_ERROR";
    public static final String DELETE_PROFILE_ERROR = "DELETE_PROFILE_ERROR";
    /**
     * Example: MessageFormat.format(COPY_PROFILE_ERR_MSG text, "P1") gives "Kopieren des Profils
     * P1 fehlgeschlagen.". Passing no argument leaves the literal "{0}" in the output, because
     * MessageFormat prints a placeholder unchanged when its argument is missing.
     */
    public static final String COPY_PROFILE_ERR_MSG = "COPY_PROFILE_ERR_MSG";
    public static final String SAVE_PROFILE_ERR_MSG = "SAVE_PROFILE_ERR_MSG";
    public static final String DELETE_PROFILE_ERR_MSG = "DELETE_PROFILE_ERR_MSG";
    /**
     * The heading ends with "\n", so the caller appends the names of the profiles that failed, one
     * after another. For instance, heading + "A\nB" shows the heading line followed by A and B on
     * their own lines.
     */
    public static final String DELETE_PROFILE_ERR_MSG_HEADING = "DELETE_PROFILE_ERR_MSG_HEADING";
    /**
     * Reports a failure to refresh the screen after a delete, not a failed delete.
     * DELETE_PROFILE_ERR_MSG covers the failed delete itself.
     */
    public static final String DELETE_PROFILE_GUI_ERR_MSG = "DELETE_PROFILE_GUI_ERR_MSG";
    /**
     * PROFILE_GROUP does not translate its key literally: its text is the plural "Systemprofile",
     * which suits a heading for a group of system profiles.
     */
    public static final String PROFILE = "PROFILE";
    public static final String PROFILE_GROUP = "PROFILE_GROUP";
    /**
     * A progress line with no placeholder. The two progress texts after it take the system profile
     * name as {0} and end with "\nBitte warten." on a second line.
     */
    public static final String GATHERING_DATA_TO_CREATE = "GATHERING_DATA_TO_CREATE";
    public static final String CREATING_SYS_PROFILE = "CREATING_SYS_PROFILE";
    /**
     * CREATE_SYS_PROFILE and EDIT_SYS_PROFILE are instructions for the same editing screen. Only
     * the edit text also mentions removing profiles from the current system-profile configuration.
     */
    public static final String CREATE_SYS_PROFILE = "CREATE_SYS_PROFILE";
    public static final String EDIT_SYS_PROFILE = "EDIT_SYS_PROFILE";
    public static final String ACTIVATING_SYS_PROFILE = "ACTIVATING_SYS_PROFILE";
    public static final String ACT_SYSTEM_PROF = "ACT_SYSTEM_PROF";
    /**
     * Four lines split by \n. It quotes the partition state 'Nicht aktiviert' with single
     * apostrophes and has no placeholder, so it reads correctly only when shown without
     * MessageFormat.
     */
    public static final String ACT_SYS_PROF_ERR_MSG = "ACT_SYS_PROF_ERR_MSG";
    public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
    public static final String DELETE_SYS_PROFILE = "DELETE_SYS_PROFILE";
    /**
     * {0} is the source and {1} the target of the copy. MessageFormat.format(text, "A", "B") gives
     * "Systemprofil wird von A in B kopiert. \nBitte warten.". Swapping the arguments swaps the
     * direction the message reports.
     */
    public static final String COPY_SYS_PROFILE_MSG = "COPY_SYS_PROFILE_MSG";
    public static final String DELETE_SYS_PROFILE_MSG = "DELETE_SYS_PROFILE_MSG";
    /**
     * The duplicate-name and empty-name messages each put their fix on a second line after "\n".
     * MIXED_SYS_PROFILE_TYPE_MSG takes the two clashing partition types as {0} and {1}.
     */
    public static final String DUP_SYS_PROFILE_NAME_MSG = "DUP_SYS_PROFILE_NAME_MSG";
    public static final String MIXED_SYS_PROFILE_TYPE_MSG = "MIXED_SYS_PROFILE_TYPE_MSG";
    public static final String EMPTY_SYS_PROFILE_NAME_MSG = "EMPTY_SYS_PROFILE_NAME_MSG";
    /**
     * EMPTY_SYS_PROFILE_MSG covers a system profile with no partition profile in it, not an empty
     * name. EMPTY_SYS_PROFILE_NAME_MSG, two lines earlier, covers the name.
     */
    public static final String EMPTY_SYS_PROFILE_MSG = "EMPTY_SYS_PROFILE_MSG";
    public static final String NEW_SYS_PROFILE = "NEW_SYS_PROFILE";
    /**
     * Both name-length messages state the limit of 31 characters as a literal in the text. A
     * change to the enforced limit needs a matching edit here, since no placeholder carries the
     * number.
     */
    public static final String MAX_SYS_PROFILE_NAME_MSG = "MAX_SYS_PROFILE_NAME_MSG";
    public static final String MAX_PROFILE_NAME_MSG = "MAX_PROFILE_NAME_MSG";
    /**
     * MOD_SYS_PROFILE is a warning title that pairs with NEW_SYS_PROFILE.
     * SHOWING_SYS_PROFILE_ERR_MSG is a single-line body that asks the user to refresh.
     */
    public static final String MOD_SYS_PROFILE = "MOD_SYS_PROFILE";
    public static final String SHOWING_SYS_PROFILE_ERR_MSG = "SHOWING_SYS_PROFILE_ERR_MSG";
    public static final String COPY_SYS_PROFILE_ERROR = "COPY_SYS_PROFILE_ERROR";
    public static final String DELETE_SYS_PROFILE_ERROR = "DELETE_SYS_PROFILE_ERROR";
    /**
     * The text starts with "\n", so an empty line appears above it, or it begins on a fresh line
     * when appended to other text.
     */
    public static final String WAITING_FOR_CEC = "WAITING_FOR_CEC";
    /**
     * Ends with "\n\n" so that the list of profiles to delete, appended by the caller, sits one
     * blank line below the question.
     */
    public static final String DELETE_LPAR_PROF_MSG = "DELETE_LPAR_PROF_MSG";
    public static final String DELETE_LPAR_PROF = "DELETE_LPAR_PROF";
    /**
     * {0} is the existing system profile and {1} the new one. For example, ("S1", "S2") reads
     * "Kopieren des Systemprofils S1 in das neue Systemprofil S2 fehlgeschlagen.".
     */
    public static final String COPY_SYS_PROFILE_ERR_MSG = "COPY_SYS_PROFILE_ERR_MSG";
    public static final String DELETE_SYS_PROFILE_ERR_MSG = "DELETE_SYS_PROFILE_ERR_MSG";
    /**
     * The confirmation ends with a question on its own line and does not list the profiles. The
     * empty-profile warning asks whether to delete a system profile that holds no partition
     * profile.
     */
    public static final String DELETE_SYS_PROFILE_CONFIRM_MSG = "DELETE_SYS_PROFILE_CONFIRM_MSG";
    public static final String DELETE_EMPTY_SYS_PROFILE_WARNING_MSG = "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG";
    /**
     * Lowercase past participles ("erstellt", "aktualisiert") with no sentence around them. They
     * read as fragments meant to be placed inside other text, and a capitalised replacement would
     * look wrong mid-sentence.
     */
    public static final String FUNCTION_CREATE = "FUNCTION_CREATE";
    public static final String FUNCTION_UPDATE = "FUNCTION_UPDATE";
    /**
     * ACTIVATE_SYS_PROF_PART_RUNNING takes the running partition's name as {0}.
     * PARTITION_ACTIVATE_FAILURE_LIST ends with "\n", ready for the caller to append the names of
     * the partitions that were not activated.
     */
    public static final String ACTIVATE_SYS_PROF_SUCCEEDED = "ACTIVATE_SYS_PROF_SUCCEEDED";
    public static final String ACTIVATE_SYS_PROF_PART_RUNNING = "ACTIVATE_SYS_PROF_PART_RUNNING";
    public static final String PARTITION_ACTIVATE_FAILURE_LIST = "PARTITION_ACTIVATE_FAILURE_LIST";
    /**
     * {0} is the profile and {1} the partition: ("P", "L") reads "...konnte das Profil P auf
     * Partition L nicht als Teil des Systemprofils aktiviert werden.".
     * VALIDATE_SYS_PROFILE_VRM_PROF uses the reverse order, with {1} as the profile.
     */
    public static final String ACTIVATE_SYS_PROF_VRM_PROF = "ACTIVATE_SYS_PROF_VRM_PROF";
    public static final String SELECT_PROFILE = "SELECT_PROFILE";
    /**
     * DEF_PROFILE_EXCP and USER_DEF_PROFILE_EXCP describe the same rule from each side: the
     * default partition and user-defined partitions cannot be added together. Each names what to
     * deselect.
     */
    public static final String DEF_PROFILE_EXCP = "DEF_PROFILE_EXCP";
    public static final String USER_DEF_PROFILE_EXCP = "USER_DEF_PROFILE_EXCP";
    /**
     * Refers to the tree node by the literal name "profileTree" inside the German text, so that
     * identifier is shown to users as written.
     */
    public static final String PROFILE_TREE_EXCP = "PROFILE_TREE_EXCP";
    public static final String PROFILE_DEL_EXCP = "PROFILE_DEL_EXCP";
    public static final String PARTION_ALLREADY_SELECTED = "PARTION_ALLREADY_SELECTED";
    public static final String NO_PROF_SELECTED = "NO_PROF_SELECTED";
    /**
     * {0} is the largest number of partitions allowed. For example, 8 gives "Nur 8 Partitionen
     * dürfen erstellt werden." If a Number is passed, MessageFormat applies locale grouping to
     * values of four digits or more.
     */
    public static final String MAX_PARTITIONS_REACHED = "MAX_PARTITIONS_REACHED";
    /**
     * The two headings introduce the two groups of validation results. The _INT_ heading covers
     * the profile on an otherwise idle system, and the _SYS_ heading covers the system as it is
     * now; only the second ends with a colon.
     */
    public static final String VALIDATE_SYS_PROF_INT_HEADING = "VALIDATE_SYS_PROF_INT_HEADING";
    public static final String VALIDATE_SYS_PROF_SYS_HEADING = "VALIDATE_SYS_PROF_SYS_HEADING";
    /**
     * {0} is the running partition and {1} the profile that cannot start while it runs. This
     * message states that activation will fail, whereas most of the validation texts below say it
     * may fail.
     */
    public static final String VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING = "VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING";
    /**
     * No placeholders. It reports that a full-system partition profile cannot start while any
     * other partition is active.
     */
    public static final String VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT";
    /**
     * Both VPROC_AMOUNTS_BAD texts take {0} as the partition and {1} as the profile. The _SYSTEM_
     * one speaks of the present state and the _INTERNAL_ one of a fault inside the system profile.
     */
    public static final String VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD";
    public static final String VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD";
    /**
     * The internal text has no placeholder and describes the sum over all profiles going beyond
     * the whole available share. The system text names one partition {0} and one profile {1} for
     * which the remaining share is too small.
     */
    public static final String VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT";
    public static final String VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT";
    /**
     * Both insufficiency texts take {0} as the partition and {1} as the profile. One reports
     * processors and the other mirrored memory, and both say activation may fail rather than will
     * fail.
     */
    public static final String VALIDATE_SYS_PROF_INSUFF_CPU = "VALIDATE_SYS_PROF_INSUFF_CPU";
    public static final String VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM = "VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM";
    /**
     * The three processor conflict texts take no arguments. One reports a conflict inside the
     * system profile, and the other two report that there is none, internally or against what the
     * system uses now.
     */
    public static final String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT";
    /**
     * In the four desired CPU and processor-unit warnings the German text puts {1} (profile)
     * before {0} (partition), but the arguments still bind by index. With ("L", "P", 4, 2) the
     * text reads "Obwohl das Profil P der Partition L ... von 4 verfügt, werden dem Profil nur 2
     * ...".
     */
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING";
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING";
    /**
     * The _SYS_ forms say "zurzeit" where the _INT_ forms say "im Systemprofil". Their
     * placeholders {0} to {3} keep the same meanings: partition, profile, desired amount, assigned
     * amount.
     */
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING";
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING";
    /**
     * {2} is the minimum memory required and {3} the stated maximum, yet the sentence uses {3}
     * before {2}. With ("L", "P", "1 GB", "64 GB") it ends "bei der maximalen Kapazität von 64 GB
     * mindestens 1 GB betragen.".
     */
    public static final String VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM = "VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM";
    /**
     * VALIDATE_SYS_PROF_INSUFF_MEM takes the partition as {0} and the profile as {1}, and says
     * activation may fail. The dedicated-processor text that follows says it will fail.
     */
    public static final String VALIDATE_SYS_PROF_INSUFF_MEM = "VALIDATE_SYS_PROF_INSUFF_MEM";
    /**
     * {1} appears twice in this text and both places show the same profile name, while {2} is the
     * processor limit. The text names its unit ("Prozessoren") after {2}, so the caller passes
     * only the number.
     */
    public static final String VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU = "VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU";
    /**
     * {0} is the megabytes the system profile needs and {1} the free megabytes. With (4096, 2048)
     * passed as Numbers and a German format locale, both values gain grouping: "mindestens 4.096
     * MB ... nur 2.048 MB".
     */
    public static final String VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM = "VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM";
    /**
     * The plain form has no numbers. The _MSG form repeats the conflict sentence and adds the same
     * {0}/{1} needed-versus-free figures as VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM.
     */
    public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG";
    /**
     * Both PROBABLE texts take three values: {0} megabytes needed, {1} megabytes free and {2} a
     * percentage. The text already supplies the word "Prozent" after {2}, so the caller passes
     * only the number.
     */
    public static final String VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM = "VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM";
    public static final String VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT";
    /**
     * The three NO_MEM_INT_CONFLICT_WARNING forms share {0} needed and {1} free megabytes.
     * WARNING3 uses {2} for the memory left over, with no unit in the text; WARNING2 uses {2} for
     * a percentage; the plain WARNING has no {2} and gives no figure for how close the amounts
     * are.
     */
    public static final String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3";
    public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2";
    public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING";
    /**
     * The three NO_MEM_SYS_CONFLICT_WARNING texts mirror the internal forms above: {2} is the
     * leftover free memory in WARNING3 and a percentage in WARNING2. The plain WARNING compares
     * against free memory, not total memory.
     */
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT";
    /**
     * Placeholder meaning shifts between these three: here {0} is total, {1} free and {2} needed.
     * TOT_MEM uses {0} total and {1} needed, while FREE_MEM uses {0} free and {1} needed, so
     * callers must order their arguments for each key separately.
     */
    public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM";
    public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM";
    public static final String VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM";
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3";
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2";
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING";
    /**
     * Same placeholder layout as the CPU warnings: {0} partition, {1} profile, {2} desired
     * megabytes, {3} assigned megabytes. The text writes " MB" after both numbers, so the caller
     * passes bare values.
     */
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING";
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING";
    /**
     * Five arguments: {0} partition, {1} profile, {2} I/O unit, {3} slot, and {4} the partition
     * that already owns the slot. VALIDATE_SYS_PROF_IO_SYS_CONFLICT drops the unit, so there {2}
     * is the slot and {3} the owning partition.
     */
    public static final String VALIDATE_SYS_PROF_IO_IN_USED = "VALIDATE_SYS_PROF_IO_IN_USED";
    public static final String VALIDATE_SYS_PROF_IO_SYS_CONFLICT = "VALIDATE_SYS_PROF_IO_SYS_CONFLICT";
    /**
     * {0} is used twice, both times for the same partition. {2} is the pool ID and {3} the slot it
     * was given for. With ("L", "P", 5, "S") the sentence names pool ID 5 on I/O slot S.
     */
    public static final String VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM = "VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM";
    /**
     * The text uses {2} and {3} (unit and slot) before {0} and {1} (partition and profile).
     * Arguments still bind by index, so the caller's order stays partition, profile, unit, slot.
     */
    public static final String VALIDATE_SYS_PROF_IO_UNUSABLE = "VALIDATE_SYS_PROF_IO_UNUSABLE";
    /**
     * INTERNAL_CONFLICT takes {2} as the slot and {3} as the partition that receives it during
     * activation. PREALLOC adds the unit, making {2} the unit, {3} the slot and {4} the receiving
     * partition. Both state that activation will fail.
     */
    public static final String VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_IO_PREALLOC = "VALIDATE_SYS_PROF_IO_PREALLOC";
    public static final String VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT";
    /**
     * In these two I/O warnings {0} is the slot, {1} the partition, {2} the profile and {3} the
     * other partition. The order of partition and profile is the reverse of the conflict texts
     * above, where {0} is the partition.
     */
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING";
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING";
    public static final String VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT";
    /**
     * The all-clear text takes no arguments and covers both the internal and the current-system
     * checks. The separate NO_*_CONFLICT keys each cover only one resource type.
     */
    public static final String VALIDATE_SYS_PROF_NO_CONFLICTS = "VALIDATE_SYS_PROF_NO_CONFLICTS";
    /**
     * {1} is the profile and {0} the partition, the reverse of ACTIVATE_SYS_PROF_VRM_PROF, where
     * {0} is the profile. The sentence states that activation will fail.
     */
    public static final String VALIDATE_SYS_PROFILE_VRM_PROF = "VALIDATE_SYS_PROFILE_VRM_PROF";
    /**
     * VALIDATE_SYS_PROF_WARNINGS ends with a colon as a list heading. VALIDATING_SYS_PROF_MSG
     * takes the system profile name as {0} and ends with four dots.
     */
    public static final String VALIDATE_SYS_PROF_WARNINGS = "VALIDATE_SYS_PROF_WARNINGS";
    public static final String VALIDATING_SYS_PROF_MSG = "VALIDATING_SYS_PROF_MSG";
    public static final String TEXT_FIRMWARE = "TEXT_FIRMWARE";
    public static final String SELECT_PROFILE_ERROR = "SELECT_PROFILE_ERROR";
    public static final String SYSPROFILE_SELECT_FAILED = "SYSPROFILE_SELECT_FAILED";
    /**
     * {0} is the unknown mode value and is shown as-is. A non-String argument is formatted by
     * MessageFormat, so a Number would gain locale grouping.
     */
    public static final String CIM_UNKNOWN_MODE_ERROR = "CIM_UNKNOWN_MODE_ERROR";
    /**
     * Refers to PPARs by that abbreviation in the German text, and the text asks the user to
     * restore partition data before retrying.
     */
    public static final String DELETE_PPAR_FAILED = "DELETE_PPAR_FAILED";
    public static final String WRONG_NUM_OF_PROCESSORS = "WRONG_NUM_OF_PROCESSORS";
    /**
     * BOOTMODE_INFO places the boot mode at {0}, after a second line that begins with two spaces,
     * and ends with a trailing space. PROF_RES_USE_INFO carries the same idea without a
     * placeholder and ends with "\n", so there the caller appends the mode text.
     */
    public static final String BOOTMODE_INFO = "BOOTMODE_INFO";
    /**
     * BOOTMODE_PROFILE and SMP_INFO hold identical German text. They are separate keys, so an edit
     * to one does not carry over to the other.
     */
    public static final String BOOTMODE_PROFILE = "BOOTMODE_PROFILE";
    /**
     * PROFILE_PROPERTY_FAILED is the body and PROFILE_PROEPRTY_FAILED_TITLE the title. The title's
     * text matches PROF_DISP_ERR_TITLE exactly, though the two are separate rows.
     */
    public static final String PROFILE_PROPERTY_FAILED = "PROFILE_PROPERTY_FAILED";
    public static final String PROFILE_PROEPRTY_FAILED_TITLE = "PROFILE_PROEPRTY_FAILED_TITLE";
    /**
     * Same text as SYS_PROF_DELETED: a yes/no question asking whether to close the properties view
     * after the profile was deleted.
     */
    public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
    /**
     * A four-line question. It quotes the task name 'Terminalfenster öffnen' with single
     * apostrophes and has no placeholder, so passing it through MessageFormat would strip those
     * apostrophes.
     */
    public static final String ACTIVATE_SYSPROFILE_INFO = "ACTIVATE_SYSPROFILE_INFO";
    /**
     * {0} is the slot ID the user entered and {1} the ID of the adapter already using it. The text
     * does not require the two values to be equal, so the caller fills both.
     */
    public static final String PROF_DUP_VSLOT = "PROF_DUP_VSLOT";
    /**
     * DES_CPU_ERR asks for the desired number of processors to be lowered to the maximum or below.
     * The _REP form announces that the maximum will instead be raised to the desired number; the
     * two texts describe opposite corrections.
     */
    public static final String DES_CPU_ERR = "DES_CPU_ERR";
    public static final String DES_CPU_ERR_REP = "DES_CPU_ERR_REP";
    /**
     * The system node of the tree is not a valid choice, and the text's second line asks for a
     * unit or slot to be selected.
     */
    public static final String SEL_ROOT_ERR = "SEL_ROOT_ERR";
    /**
     * REQ_EXIST_ERR and DES_EXIST_ERR mirror each other: {0} is the item already present in the
     * other table, and each tells the user to remove it there first.
     */
    public static final String REQ_EXIST_ERR = "REQ_EXIST_ERR";
    public static final String DES_EXIST_ERR = "DES_EXIST_ERR";
    public static final String INVALID_DRAWER_ERR = "INVALID_DRAWER_ERR";
    public static final String SEL_PROFILE_ERR = "SEL_PROFILE_ERR";
    public static final String ADD_REQ_SLOT_ERR = "ADD_REQ_SLOT_ERR";
    public static final String ADD_DES_SLOT_ERR = "ADD_DES_SLOT_ERR";
    /**
     * CREATE_PROF_ERR, PROF_UPD_ERR, ALPAR_SETUP_ERR, PROF_PROP_DISP_ERR and PROF_ACT_ERR put {0}
     * after "Ausnahmebedingung:". An exception object passed there is turned into its toString()
     * text by MessageFormat.
     */
    public static final String CREATE_PROF_ERR = "CREATE_PROF_ERR";
    public static final String PROF_WARNING = "PROF_WARNING";
    /**
     * {0} sits on its own line after "\n", so the profile name shows below the message. For
     * instance, "P" gives "Fehler beim Abrufen der Profildaten für \n P".
     */
    public static final String PROF_DATA_ERR = "PROF_DATA_ERR";
    public static final String PROF_UPD_ERR = "PROF_UPD_ERR";
    public static final String ALPAR_SETUP_ERR = "ALPAR_SETUP_ERR";
    /**
     * {0} is the state of the managed system. ''OK'' is doubled because the text goes through
     * MessageFormat; ("X") gives "...im Status X. ... Klicken Sie auf 'OK', um das Profil
     * anzuzeigen.". ALPAR_MODE_ERR has the same shape but reads "ist in {0}" for a mode.
     */
    public static final String ALPAR_STATE_ERR = "ALPAR_STATE_ERR";
    public static final String PROF_UPD_TITLE = "PROF_UPD_TITLE";
    public static final String ALPAR_MODE_ERR = "ALPAR_MODE_ERR";
    /**
     * The *_ERR1 texts add a line saying that no information on memory and processors is
     * available. Otherwise they match ALPAR_STATE_ERR and ALPAR_MODE_ERR, apostrophe doubling
     * included.
     */
    public static final String ALPAR_STATE_ERR1 = "ALPAR_STATE_ERR1";
    public static final String ALPAR_MODE_ERR1 = "ALPAR_MODE_ERR1";
    public static final String PROF_PROP_DISP_ERR = "PROF_PROP_DISP_ERR";
    public static final String PROF_DISP_ERR_TITLE = "PROF_DISP_ERR_TITLE";
    /**
     * PROF_ACT_ERR and its title cover partition activation, unlike the system-profile activation
     * texts above. The body starts its second line with a space after \n.
     */
    public static final String PROF_ACT_ERR = "PROF_ACT_ERR";
    public static final String PROF_ACT_ERR_TITLE = "PROF_ACT_ERR_TITLE";
    public static final String PROF_RES_USE_INFO = "PROF_RES_USE_INFO";
    public static final String SMP_INFO = "SMP_INFO";
    /**
     * Titles with no placeholder. VALIDATE, two lines below, is the button-style verb "Prüfen",
     * separate from the title.
     */
    public static final String PROF_RED_USE_TITLE = "PROF_RED_USE_TITLE";
    public static final String SYS_PROF_VAL_TITLE = "SYS_PROF_VAL_TITLE";
    public static final String VALIDATE = "VALIDATE";
    /**
     * Three values: {0}, then {1} before the word "Fenster", then {2} before the word "Modus".
     * ("S", 2, "Erweitert") gives "S, 2 Fenster, Erweitert Modus".
     */
    public static final String SNI_SUMMARY_INFO = "SNI_SUMMARY_INFO";
    /**
     * BASIC_MODE and ADVANCED_MODE are mode names. Display logic that switches modes has to track
     * the key, because the German word differs from other locales.
     */
    public static final String BASIC_MODE = "BASIC_MODE";
    public static final String ADVANCED_MODE = "ADVANCED_MODE";
    /**
     * Column and field labels for the physical I/O listing. None takes arguments, and
     * DRAWER_SLOT_TEXT_DESC is a full lead-in sentence rather than a label.
     */
    public static final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
    public static final String CLASS_CODE = "CLASS_CODE";
    public static final String VENDOR_ID = "VENDOR_ID";
    public static final String DRAWER_SERIAL_NUMBER = "DRAWER_SERIAL_NUMBER";
    public static final String DRAWER_SLOT_TEXT_DESC = "DRAWER_SLOT_TEXT_DESC";
    /**
     * ALL_GROUP_SELECTED ends with a trailing space. EMPTY_SLOT ("Leer") is a cell value for a
     * slot with nothing in it, and code should not detect empty slots by matching it.
     */
    public static final String ALL_GROUP_SELECTED = "ALL_GROUP_SELECTED";
    public static final String EMPTY_SLOT = "EMPTY_SLOT";
    /**
     * Ends with "...\n", so text appended to this progress message starts on the next line.
     */
    public static final String SYS_PROF_PROPERTIES_RETRIEVE = "SYS_PROF_PROPERTIES_RETRIEVE";
    public static final String SYS_PROF_DELETED = "SYS_PROF_DELETED";
    public static final String SYS_PROF_VALIDATE_ERR_DETECTED = "SYS_PROF_VALIDATE_ERR_DETECTED";
    /**
     * TRUE and FALSE hold the German display words "Wahr" and "Falsch". Parsing them back into
     * booleans, for instance with Boolean.parseBoolean, would give false for both, so only the
     * keys should drive logic.
     */
    public static final String TRUE = "TRUE";
    public static final String FALSE = "FALSE";
    /**
     * {0} is the unit of which the value must be a multiple. ("64") gives "...ein Mehrfaches von
     * 64 sein". The text has no full stop at its end.
     */
    public static final String SET_WINDOW_SIZE_ERROR = "SET_WINDOW_SIZE_ERROR";
    public static final String SET_WINDOW_SIZE_ERROR_TITLE = "SET_WINDOW_SIZE_ERROR_TITLE";
    public static final String DEFAULT_PROFILE = "DEFAULT_PROFILE";
    /**
     * The four OSTYPE keys give fixed display names for operating-system types. They are labels
     * only, and the text for OSTYPE_IOR does not follow the key's letters.
     */
    public static final String OSTYPE_AIX_LINUX = "OSTYPE_AIX_LINUX";
    public static final String OSTYPE_OS400 = "OSTYPE_OS400";
    public static final String OSTYPE_RPA_IO_SERVER = "OSTYPE_RPA_IO_SERVER";
    public static final String OSTYPE_IOR = "OSTYPE_IOR";
    /**
     * NOT_ENOUGH_CAPACITY_MEMORY takes the system limit as {0} and writes " MB" after it.
     * NOT_ENOUGH_CONFIGURABLE_MEMORY takes no argument.
     */
    public static final String NOT_ENOUGH_CONFIGURABLE_MEMORY = "NOT_ENOUGH_CONFIGURABLE_MEMORY";
    public static final String NOT_ENOUGH_CAPACITY_MEMORY = "NOT_ENOUGH_CAPACITY_MEMORY";
    public static final String DESIRED_MEMORY_NOT_IN_RANGE = "DESIRED_MEMORY_NOT_IN_RANGE";
    /**
     * MIN_MEMORY_TOO_SMALL_FOR_MAX states the problem without figures. REQUIRED_MIN_MEMORY_FOR_MAX
     * supplies the needed minimum as {0} megabytes, so a dialog can show both lines together.
     */
    public static final String MIN_MEMORY_TOO_SMALL_FOR_MAX = "MIN_MEMORY_TOO_SMALL_FOR_MAX";
    public static final String REQUIRED_MIN_MEMORY_FOR_MAX = "REQUIRED_MIN_MEMORY_FOR_MAX";
    /**
     * {0} is the region size, and {1} and {2} are two suggested amounts. ("256 MB", "512 MB", "768
     * MB") gives "...Speicherregionsgröße des Systems 256 MB. Vorgeschlagene Speicherwerte sind
     * 512 MB, 768 MB.". The text adds no unit itself.
     */
    public static final String INVALID_MEMORY_REGION = "INVALID_MEMORY_REGION";
    /**
     * SHARED_MEMORY_ENABLED explains the choice between dedicated and shared memory.
     * SHARED_MEMORY_DISABLED gives the condition (shared processors) under which the shared option
     * becomes available.
     */
    public static final String SHARED_MEMORY_ENABLED = "SHARED_MEMORY_ENABLED";
    public static final String SHARED_MEMORY_DISABLED = "SHARED_MEMORY_DISABLED";
    public static final String AME_NOT_IN_RANGE = "AME_NOT_IN_RANGE";
    /**
     * NOT_ENOUGH_CAPACITY_PROCS puts {0} at the end with no unit word after it, unlike the memory
     * twin, which adds " MB".
     */
    public static final String NOT_ENOUGH_CONFIGURABLE_PROCS = "NOT_ENOUGH_CONFIGURABLE_PROCS";
    public static final String NOT_ENOUGH_CAPACITY_PROCS = "NOT_ENOUGH_CAPACITY_PROCS";
    /**
     * The three *_NOT_IN_RANGE texts state min ≤ desired ≤ max for processors, virtual processors
     * and processing units, with no figures. DESIRED_PROCS_TOO_SMALL states a literal lower bound
     * of 1.
     */
    public static final String DESIRED_PROCS_NOT_IN_RANGE = "DESIRED_PROCS_NOT_IN_RANGE";
    public static final String DESIRED_VPROCS_NOT_IN_RANGE = "DESIRED_VPROCS_NOT_IN_RANGE";
    public static final String DESIRED_PROC_UNITS_NOT_IN_RANGE = "DESIRED_PROC_UNITS_NOT_IN_RANGE";
    public static final String DESIRED_PROCS_TOO_SMALL = "DESIRED_PROCS_TOO_SMALL";
    /**
     * The TOO_SMALL texts take a multiplier {0} that is written after "mal". Whatever the caller
     * passes appears there, so the text only says that units times that factor must reach the
     * virtual processor count.
     */
    public static final String DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS";
    public static final String DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS";
    public static final String MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS";
    public static final String MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS";
    /**
     * The TOO_BIG forms take no argument and compare virtual processors against processing units
     * directly, without the multiplier used in the TOO_SMALL forms above.
     */
    public static final String MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS";
    public static final String MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS";
    /**
     * Only a range shape: (10, 25) gives "10 - 25". With Number arguments, MessageFormat applies
     * locale formatting, so a fractional value would show a decimal comma under a German locale.
     */
    public static final String OPTIMAL_INTERACTIVE_RANGE = "OPTIMAL_INTERACTIVE_RANGE";
    /**
     * These three interactive-share rules need no arguments. INTERACTIVE_OUT_OF_RANGE writes its
     * bounds 0 and 100 into the text, so a change to those bounds needs an edit here.
     */
    public static final String DESIRED_INTERACTIVE_NOT_IN_RANGE = "DESIRED_INTERACTIVE_NOT_IN_RANGE";
    public static final String INTERACTIVE_OUT_OF_RANGE = "INTERACTIVE_OUT_OF_RANGE";
    public static final String MIN_INTERACTIVE_GREATER_THAN_MAX = "MIN_INTERACTIVE_GREATER_THAN_MAX";
    /**
     * {0} and {1} count huge-page regions ("Bereiche"), not megabytes: {0} is free and {1} needed.
     * The two desired warnings follow the CPU layout: {0} partition, {1} profile, {2} desired, {3}
     * assigned.
     */
    public static final String VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM = "VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM";
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING";
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING";
    /**
     * The minimum text requires min ≤ desired and min ≤ max, and the desired text requires desired
     * between min and max. Neither carries figures.
     */
    public static final String MIN_HUGE_MEMORY_NOT_IN_RANGE = "MIN_HUGE_MEMORY_NOT_IN_RANGE";
    public static final String DESIRED_HUGE_MEMORY_NOT_IN_RANGE = "DESIRED_HUGE_MEMORY_NOT_IN_RANGE";
    /**
     * The HEA title pairs with HCA_CREATE_PROF_TITLE and differs only in the adapter kind written
     * after the dash. HEA_TITLE holds the bare abbreviation.
     */
    public static final String HEA_CREATE_PROF_TITLE = "HEA_CREATE_PROF_TITLE";
    public static final String HEA_TITLE = "HEA_TITLE";
    public static final String HEA_LP_CONFIG = "HEA_LP_CONFIG";
    public static final String HEA_PROF_PROPERTIES_TITLE = "HEA_PROF_PROPERTIES_TITLE";
    /**
     * The limit of 20 VLAN IDs is written into the text, not passed in. The message tells the user
     * to choose all IDs instead, which matches the "Alle" entry held by HEA_ALLOWED_ALL_VLAN_IDS.
     */
    public static final String HEA_MAX_NUM_VLAN_IDS = "HEA_MAX_NUM_VLAN_IDS";
    public static final String HEA_VLAN_ID_EXIST = "HEA_VLAN_ID_EXIST";
    /**
     * "Alle" is display text for the allow-all choice. Code that checks whether all VLAN IDs are
     * allowed should compare against this key's meaning, not the German word.
     */
    public static final String HEA_ALLOWED_ALL_VLAN_IDS = "HEA_ALLOWED_ALL_VLAN_IDS";
    public static final String HEA_VLAN_ID_NOT_INTEGER = "HEA_VLAN_ID_NOT_INTEGER";
    /**
     * The range 0 to 4095 is literal text. HEA_VLAN_ID_NOT_INTEGER covers input that fails to
     * parse as a whole number, which is a different case from a number outside the range.
     */
    public static final String HEA_VLAN_ID_OUT_OF_RANGE = "HEA_VLAN_ID_OUT_OF_RANGE";
    public static final String HEA_LOG_PORT_ASSIGNED = "HEA_LOG_PORT_ASSIGNED";
    /**
     * LHEA_MISMATCH is a full explanation with no arguments. MISMATCH is the short label
     * "Abweichende Ressource", suited to a title or column.
     */
    public static final String LHEA_MISMATCH = "LHEA_MISMATCH";
    public static final String MISMATCH = "MISMATCH";
    /**
     * SPP_REMOVE and SPP_DO_NOT_REMOVE are the two answers offered with SHARED_PROC_POOL_MISMATCH.
     * Only the remove option is marked as recommended, and the mismatch text ends with a trailing
     * space.
     */
    public static final String SPP_REMOVE = "SPP_REMOVE";
    public static final String SPP_DO_NOT_REMOVE = "SPP_DO_NOT_REMOVE";
    public static final String SHARED_PROC_POOL_MISMATCH = "SHARED_PROC_POOL_MISMATCH";
    /**
     * The missing-resource choices come in remove/keep pairs, one pair for I/O and one for HEA
     * logical ports. In each pair the remove option carries "(empfohlen)". MISSING_RESOURCES and
     * MISSING_LOGICAL_PORTS are the matching explanations.
     */
    public static final String MISSING_RESOURCES_TITLE = "MISSING_RESOURCES_TITLE";
    public static final String MISSING_IO_REMOVE = "MISSING_IO_REMOVE";
    public static final String MISSING_IO_DO_NOT_REMOVE = "MISSING_IO_DO_NOT_REMOVE";
    public static final String MISSING_LP_REMOVE = "MISSING_LP_REMOVE";
    public static final String MISSING_LP_DO_NOT_REMOVE = "MISSING_LP_DO_NOT_REMOVE";
    public static final String MISSING_RESOURCES = "MISSING_RESOURCES";
    public static final String MISSING_LOGICAL_PORTS = "MISSING_LOGICAL_PORTS";
    public static final String LOGICAL_PORT = "LOGICAL_PORT";
    /**
     * Tells the user to close and reopen the dialog so the profile list is read again. No
     * placeholder names the profile.
     */
    public static final String PROFILE_DOES_NOT_EXIST = "PROFILE_DOES_NOT_EXIST";
    /**
     * Each of these three titles appends the system name or profile name through {0}. ("S") gives
     * "Merkmale des Systemprofils: S".
     */
    public static final String SYSTEM_PROFILE_PROPERTIES = "SYSTEM_PROFILE_PROPERTIES";
    public static final String MANAGE_SYSTEM_PROFILE = "MANAGE_SYSTEM_PROFILE";
    public static final String CREATE_SYSTEM_PROFILE = "CREATE_SYSTEM_PROFILE";
    /**
     * {0} and {1} are the page number and page count. {2} and {3} are the first and last items
     * shown. The &nbsp runs are HTML spacing, so the text is meant for an HTML view.
     */
    public static final String PAGE_LABEL = "PAGE_LABEL";
    /**
     * Lead-in paragraph for the physical I/O table. PHYSIO_NOT_ALLOWED_VRM is shown instead when
     * the partition uses shared memory, as the text itself states.
     */
    public static final String PHYSIO_LEADIN_TEXT = "PHYSIO_LEADIN_TEXT";
    public static final String PHYSIO_NOT_ALLOWED_VRM = "PHYSIO_NOT_ALLOWED_VRM";
    /**
     * LHEA_LEADIN_TEXT quotes 'Konfigurieren' and 'Zurücksetzen' with single apostrophes and has
     * no placeholder. LHEA_NOT_ALLOWED_VRM is the matching refusal for shared-memory partitions.
     */
    public static final String LHEA_LEADIN_TEXT = "LHEA_LEADIN_TEXT";
    public static final String LHEA_NOT_ALLOWED_VRM = "LHEA_NOT_ALLOWED_VRM";
    /**
     * INFINIBAND_LEADIN wraps "Konfigurieren" in escaped double quotes, which MessageFormat leaves
     * alone, unlike the apostrophes used in the other lead-in texts.
     */
    public static final String INFINIBAND_NOTALLOWED = "INFINIBAND_NOTALLOWED";
    public static final String INFINIBAND_LEADIN = "INFINIBAND_LEADIN";
    /**
     * The unit strings stay "MB" and "GB" in German. Other texts here write the unit into their
     * own text, so they do not read these keys.
     */
    public static final String MB = "MB";
    public static final String GB = "GB";






    /**
     * Rows of {key, text}, read through getContents. ListResourceBundle copies them into a hash
     * map on first lookup and throws NullPointerException for a null key or value; a key listed
     * twice keeps its later text. Row order has no other effect. The array is static and
     * package-visible, so classes in this package can read or change it directly, outside the
     * bundle.
     */
    static final Object [] [] _contents = {

		 {MANAGED_PROFILE, "Verwaltete Profile"},
		 {COPY, "Kopieren"},
		 {NONE, "Keine Angabe"},
		 {MISSING, "Fehlt im Pool"},
		 {MISSING_ERROR, "Der aktuell ausgewählte Paging- VIOS fehlt im Pool.  Wählen Sie einen gültigen Paging-VOIS oder keinen Paging-VOIS aus."},
		 {PROF_CRE_WARNING, "Warnung vor der Profilerstellung"},
		 {LPAR_CRE_WARNING, "Warnung vor der Partitionserstellung"},
		 {HCA_CREATE_PROF_TITLE, "Profil für logische Partition erstellen - Hostkanaladapter"},
		 {HCA_TITLE, "HCA"},
		 {BOOT_MODE_NORMAL, "Normal"},
		 {BOOT_MODE_DIAG, "Diagnoseprogramm"},
		 {BOOT_MODE_SMS, "SMS"},
		 {BOOT_OPEN_FIRMWARE_PROMPT, "Open Firmware-Eingabeaufforderung"},
		 {BOOT_DIAG_STORED_BOOTLIST, "Gespeicherte Bootliste für Diagnoseprogramm"},
		 {BOOT_STANDBY, "Bereitschaft"},
		 {LAST_ACTIVATED, "Zuletzt aktiviert"},
		 {IO_DEVICE, "E/A-Einheit"},
		 {CONSOLE_LOGICAL_PORT, "Logischer Anschluss der Konsole:"},
		 {ALT_CONSOLE_LOGICAL_PORT, "Logischer Anschluss der Alternativkonsole:"},
		 {CONSOLE_DEVICE, "Konsoleneinheit:"},
		 {ALT_CONSOLE_DEVICE, "Alternativkonsoleneinheit:"},
		 {LOAD_SOURCE, "Ladequelle:"},
		 {ALT_LOAD_SOURCE, "Alternative Neustarteinheit:"},
		 {OPER_CONSOLE_DEVICE, "Betriebskonsoleneinheit:"},
		 {LOAD_SOURCE_DEVICE, "Ladequelleneinheit"},
		 {ALT_RESTART_DEVICE, "Alternative Neustarteinheit"},
		 {CONSOLE_DEV, "Konsoleneinheit"},
		 {ALT_CONSOLE_DEV, "Alternativkonsoleneinheit"},
		 {OPER_CONSOLE_DEV, "Betriebskonsoleneinheit"},
		 {NO_IO_DRAWER, "Warnung vor der Profilerstellung:\nFür dieses Profil sind keine E/A-Adapter ausgewählt.\nMit diesem Profil aktivierte Partition kann dadurch in Fehlerstatus übergehen.\n\nFortfahren mit 'Ja' oder mit 'Nein' einen E/A-Adapter hinzufügen.\n\n"},
		 {NO_IO_DRAWER_ERR, "Profilerstellung - Warnung:\nFür dieses Profil sind keine E/A-Adapter ausgewählt.\nMit diesem Profil aktivierte Partition kann dadurch in Fehlerstatus übergehen.\n\n"},
		 {NO_NET, "Für die Profilerstellung wurde keine Netzwerkeinheit ausgewählt. Ohne LAN-Verbindung zwischen Server und Hardware Management Console ist die Wartungsfreundlichkeit nicht voll gewährleistet.\n\nFortfahren mit 'Ja'. Oder mit 'Nein' einen LAN-E/A-Adapter hinzufügen.\n\n"},
		 {NO_NET_ERR, "Warnung vor der Profilerstellung:\nFür die Profilerstellung wurde keine Netzwerkeinheit ausgewählt. Ohne LAN-Verbindung zwischen Server und Hardware Management Console ist die Wartungsfreundlichkeit nicht voll gewährleistet.\n\n"},
		 {PROF_DUPE, "Profilerstellung - Warnung:\nEin Profil mit diesem Namen ist bereits vorhanden.\nGeben Sie dem Profil einen neuen Namen und wiederholen Sie den Versuch."},
		 {NAME_EMPTY_ERR, "Warnung vor der Profilerstellung: \n Der Profilname kann nicht leer sein. \nGeben Sie für das Profil einen gültigen Namen ein."},
		 {MIN_MEM_ERR, "Warnung vor der Profilerstellung:\nDie gewünschte Speicherkapazität muss größer oder gleich dem Minimum sein."},
		 {MIN_MEM_ERR1, "Die gewünschte Speicherkapazität muss größer oder gleich dem Minimum sein. Ohne Änderung der Speichereinstellung wird das Minimum auf die gewünschte Speicherkapazität zurückgesetzt."},
		 {MAX_MEM_ERR, "Das Maximum der Speicherkapazität muss kleiner oder gleich dem Gesamtspeicher sein. Ändern Sie die Speichereinstellungen."},
		 {MAX_MEM_ERR_SET, "Die gewünschte Speicherkapazität muss kleiner oder gleich dem Maximum sein."},
		 {MAX_MEM_ERR1, "Die gewünschte Speicherkapazität muss kleiner oder gleich dem Maximum sein.  Ohne Änderung der Speichereinstellung wird das Maximum der Speicherkapazität auf die gewünschte Speicherkapazität zurückgesetzt."},
		 {MIN_PROC_ERR_REP, "Die gewählte Mindestanzahl an Prozessoren ist größer als die gewünschte Anzahl.  Die Mindestanzahl muss kleiner oder gleich der gewünschten Prozessoranzahl sein. Die Mindestanzahl an Prozessoren wird auf die gewünschte Anzahl zurückgesetzt.\n "},
		 {MIN_PROC_ERR, "Warnung vor der Profilerstellung: \n  Die ausgewählte Mindestzahl von Prozessoren muss kleiner oder gleich der gewünschten Prozessoranzahl sein.\nSetzen Sie die Mindestzahl von Prozessoren kleiner oder gleich der gewünschten Prozessoranzahl."},
		 {MAX_PROC_ERR, "Warnung vor der Profilerstellung: \n  Die ausgewählte maximale Anzahl an Prozessoren muss kleiner oder gleich der Gesamtzahl der Prozessoren sein. \n  Ändern Sie die Prozessoreinstellungen."},
		 {MIN_MEM_ERR_REP, "Die gewünschte Speicherkapazität muss größer oder gleich dem Minimum sein. Das Speicherminimum wird auf die gewünschte Speicherkapazität zurückgesetzt.\n"},
		 {MEM_CHECK_ERROR_NEW, "Wenn das Minimum kleiner ist als 16,256 GB, muss der gewünschte Wert auch kleiner sein als 16,256 GB. Zur Angabe eines gewünschten Werts größer oder gleich 16,256 GB müssen Sie auch einen Mindestwert größer oder gleich 16,256 GB angeben. Mit 'Zurück' können Sie die Speichereinstellung ändern. Andernfalls gilt die Standardeinstellung."},
		 {MEM_CHECK_ERROR_NEW1, "Wenn das Minimum kleiner ist als {0}, muss der gewünschte Wert auch kleiner als {0} sein. Zur Angabe eines gewünschten Werts größer oder gleich {0} müssen Sie auch einen Mindestwert größer oder gleich {0} angeben. Mit ''Zurück'' können Sie die Speichereinstellung ändern. Andernfalls gilt die Standardeinstellung."},
		 {MEM_CHECK_ERROR_MOD, "Wenn das Minimum kleiner ist als 16,256 GB, muss der gewünschte Wert auch kleiner sein als 16,256 GB. Zur Angabe eines gewünschten Werts größer oder gleich 16,256 GB müssen Sie auch einen Mindestwert größer oder gleich 16,256 GB angeben. Ändern Sie die Speichereinstellungen."},
		 {MEM_CHECK_ERROR_MOD1, "Wenn das Minimum kleiner ist als {0}, muss der gewünschte Wert auch kleiner als {0} sein. Zur Angabe eines gewünschten Werts größer oder gleich {0} müssen Sie auch einen Mindestwert größer oder gleich {0} angeben. Ändern Sie die Speichereinstellungen."},
		 {MAX_MEM_RMO_CHECK, "Wenn das Minimum kleiner ist als 16,256 GB, muss das Maximum auch kleiner sein als 16,256 GB. Zur Angabe eines Maximums größer oder gleich 16,256 GB müssen Sie auch einen Mindestwert größer oder gleich 16,256 GB angeben. Ändern Sie die Speichereinstellungen."},
		 {MAX_MEM_RMO_CHECK1, "Wenn das Minimum kleiner ist als {0}, muss das Maximum auch kleiner als {0} sein. Zur Angabe eines Maximums größer oder gleich {0} müssen Sie auch einen Mindestwert größer oder gleich {0} angeben. Ändern Sie die Speichereinstellungen."},
		 {MAX_MEM_RMO_CHECK_WIZ, "Wenn das Minimum kleiner ist als 16,256 GB, muss das Maximum auch kleiner sein als 16,256 GB. Zur Angabe eines Maximums größer oder gleich 16,256 GB müssen Sie auch einen Mindestwert größer oder gleich 16,256 GB angeben. Mit 'Zurück' können Sie die Speichereinstellung ändern. Andernfalls gilt die Standardeinstellung."},
		 {MAX_MEM_RMO_CHECK_WIZ1, "Wenn das Minimum kleiner ist als {0}, muss das Maximum auch kleiner als {0} sein. Zur Angabe eines Maximums größer oder gleich {0} müssen Sie auch einen Mindestwert größer oder gleich {0} angeben. Mit ''Zurück'' können Sie die Speichereinstellung ändern. Andernfalls gilt die Standardeinstellung."},
		 {MEMORY_BOUNDRY_CHECK, "Die Werte für die maximale und die minimale Speicherkapazität sowie für die gewünschte Speicherkapazität dürfen nur innerhalb eines der folgenden Bereiche liegen:\n 256 MB bis 4 GB \n 1 GB bis 16 GB \n 16 GB bis 256 GB \n 256 GB bis 4 TB\nÄndern Sie die Speichereinstellungen so, dass alle Werte für die Speicherkapazität innerhalb eines der genannten Bereiche liegen."},
		 {MEMORY_BOUNDRY_CHECK_WIZ, "Die Werte für die maximale und die minimale Speicherkapazität sowie für die gewünschte Speicherkapazität müssen innerhalb eines der folgenden Bereiche liegen:\n 256 MB bis 4 GB \n 1 GB bis 16 GB \n 16 GB bis 256 GB \n 256 GB bis 4 TB\n Klicken Sie auf die Schaltfläche 'Zurück', und ändern Sie die Speichereinstellungen so, dass alle Speicherwerte in einem der genannten Bereiche liegen; andernfalls werden die Standardspeichereinstellungen verwendet."},
		 {NO_MEMORY_REQUESTED_CHECK, "Die geringste Speicherkapazität, die zum Aktivieren einer logischen Partition verwendet werden kann, ist {0} MB.  Bitte ändern Sie die Speichereinstellungen entsprechend; ansonsten werden alle Werte auf diesen Wert gesetzt."},
		 {PROF_MODIFY_FAILED, "Fehler bei der Profiländerung. \n  Das Profil konnte nicht geändert werden."},
		 {CLK_FINISH_LPAR, "Klicken Sie zum Erstellen dieser Partition und dieses Profils auf 'Fertig stellen', oder kehren Sie zum Ändern der Einstellungen mit 'Zurück' ins vorherige Fenster zurück."},
		 {CLK_FINISH_PROF, "Klicken Sie zum Erstellen dieses Profils auf 'Fertig stellen', oder kehren Sie zum Ändern der Einstellungen mit 'Zurück' ins vorherige Fenster zurück."},
		 {PROF_CRE_FAILED, "Fehler bei der Profilerstellung. \n  Das Profil konnte nicht erstellt werden."},
		 {INTRO_MSG_LPAR, "Mithilfe dieses Assistenten können Sie eine neue logische Partition erstellen.  Sie müssen beim Erstellen einer neuen Partition mindestens ein Partitionsprofil erstellen, das die Prozessorzahl, die Speicherkapazität und die ihr zuzuordnenden E/A-Einheiten und -Bereiche enthält.  Mithilfe des Assistenten können Sie ein Standardprofil für die neue Partition erstellen.\n\nGeben Sie in dieser Anzeige den Namen der neuen Partition ein.  In weiteren Anzeigen können Sie andere Ressourcen und Partitionseinstellungen in diesem Profil angeben."},
		 {INTRO_MSG_LPAR_SMA, "Mithilfe dieses Assistenten können Sie eine neue logische Partition erstellen.  Sie müssen beim Erstellen einer neuen Partition mindestens ein Partitionsprofil erstellen, das die Prozessorzahl, die Speicherkapazität, die ihr zuzuordnenden E/A-Einheiten und -Bereiche und die ihr zuzuordnenden Switch-Netzwerke enthält.  Mithilfe des Assistenten können Sie ein Standardprofil für die neue Partition erstellen.\n\nGeben Sie in dieser Anzeige den Namen der neuen Partition ein.  In weiteren Anzeigen können Sie andere Ressourcen und Partitionseinstellungen in diesem Profil angeben."},
		 {INTRO_MSG_PROF, "Mithilfe dieses Assistenten können Sie ein neues Partitionsprofil erstellen. Dieses Profil gibt die Prozessorzahl, die Speicherkapazität und die der Partition zuzuordnenden E/A-Einheiten und -Bereiche an. \nDiese Seite gibt den Namen des verwalteten Systems und der Partition an, für die Sie das Profil erstellen. In weiteren Anzeigen können Sie den Namen sowie andere Ressourcen und Einstellungen für dieses Profil angeben."},
		 {INTRO_MSG_PROF_SMA, "Mithilfe dieses Assistenten können Sie ein neues Partitionsprofil erstellen. Dieses Profil gibt die Prozessorzahl, die Speicherkapazität, die E/A-Einheiten und -Bereiche und die der Partition zuzuordnenden Switch-Netzwerkschnittstellen an. \nDiese Seite gibt den Namen des verwalteten Systems und der Partition an, für die Sie das Profil erstellen. In weiteren Anzeigen können Sie den Namen sowie andere Ressourcen und Einstellungen für dieses Profil angeben."},
		 {INTRO_PROF_MSG_LPAR, "Jede neue Partition muss mindestens ein Partitionsprofil aufweisen, das die Prozessorzahl, die Speicherkapazität und die ihr zuzuordnenden E/A-Bereiche enthält.  Mit zusätzlichen Profilen können die Partitionsmerkmale an unterschiedliche Bedingungen angepasst werden. \nGeben Sie auf dieser Seite den Namen des neuen Profils ein. In den nächsten Anzeigen werden Daten zu Hardwareressourcen abgefragt, die dieses Profil der neuen Partition zuordnet."},
		 {INTRO_PROF_MSG_LPAR_SMA, "Jede neue Partition muss mindestens ein Partitionsprofil aufweisen, das die Prozessorzahl, die Speicherkapazität, die E/A-Bereiche und die ihr zuzuordnenden Switch-Netzwerke enthält.  Mit zusätzlichen Profilen können die Partitionsmerkmale an unterschiedliche Bedingungen angepasst werden. \nGeben Sie auf dieser Seite den Namen des neuen Profils ein. In den nächsten Anzeigen werden Daten zu Hardwareressourcen abgefragt, die dieses Profil der neuen Partition zuordnet."},
		 {INTRO_PROF_MSG_PROF, "Jedes Profil einer Partition gibt die Prozessorzahl, die Speicherkapazität und die ihr zuzuordnenden E/A-Bereiche an.  Mit zusätzlichen Profilen können die Partitionsmerkmale an unterschiedliche Bedingungen angepasst werden. \nGeben Sie auf dieser Seite den Namen des neuen Profils ein. In den nächsten Anzeigen werden Daten zu Hardwareressourcen abgefragt, die dieses Profil der Partition zuordnet."},
		 {INTRO_PROF_MSG_PROF_SMA, "Jedes Partitionsprofil muss die Prozessorzahl, die Speicherkapazität, die E/A-Bereiche und die ihr zuzuordnenden Switch-Netzwerke enthalten.  Mit zusätzlichen Profilen können die Partitionsmerkmale an unterschiedliche Bedingungen angepasst werden. \nGeben Sie auf dieser Seite den Namen des neuen Profils ein. In den nächsten Anzeigen werden Daten zu Hardwareressourcen abgefragt, die dieses Profil der Partition zuordnet."},
		 {INTRO_FINISH_MSG_LPAR, "Sie erstellen gerade eine Partition und das zugehörige Profil mit den folgenden Attributen:"},
		 {INTRO_FINISH_MSG_PROF, "Sie erstellen gerade ein Partitionsprofil mit den folgenden Attributen:"},
		 {CRE_LPAR_TITLE, "Logische Partition und Profil erstellen"},
		 {CRE_PROF_TITLE, "Profil erstellen"},
		 {REQUIRED, "Erforderlich"},
		 {DESIRED, "Gewünscht"},
		 {CREATE_PROFILE, "Profil erstellen"},
		 {COPY_PROFILE, "Profil kopieren"},
		 {COPY_PROFILE_MSG, "Partitionsprofil kopieren. Bitte warten."},

                 {SAVE_PROFILE, "Profil speichern"},
                 {LPAR_PROFILE_VIEW, "Partitionsprofilsicht"},
                 {SYS_PROFILE_VIEW, "Systemprofilsicht"},
                 {COPY_PROFILE_ERROR, "Fehler beim Kopieren eines Profils"},
                 {SAVE_PROFILE_ERROR, "Fehler beim Speichern eines Profils"},
                 {DELETE_PROFILE_ERROR, "Fehler beim Löschen eines Profils"},
                 {COPY_PROFILE_ERR_MSG, "Kopieren des Profils {0} fehlgeschlagen."},
                 {SAVE_PROFILE_ERR_MSG, "Speichern des Profils {0} fehlgeschlagen."},
                 {DELETE_PROFILE_ERR_MSG, "Löschen des/der ausgewählten Profils/Profile fehlgeschlagen."},
                 {DELETE_PROFILE_ERR_MSG_HEADING, "Fehler beim Löschen des/der folgenden Profils/Profile:\n"},
                 {DELETE_PROFILE_GUI_ERR_MSG, "GUI-Neuanzeige für das Löschen des Profils fehlgeschlagen."},
                 {PROFILE, "Profil"},
                 {PROFILE_GROUP, "Systemprofile"},
                 {GATHERING_DATA_TO_CREATE, "Daten zum Erstellen des Profilobjekts werden zusammengestellt."},
                 {CREATING_SYS_PROFILE, "Systemprofil {0} wird erstellt. \nBitte warten."},
                 {CREATE_SYS_PROFILE, "Erstellen Sie das Systemprofil, indem Sie Profile aus den verfügbaren Partitionsprofilen hinzufügen."},
                 {EDIT_SYS_PROFILE, "Bearbeiten Sie das Systemprofil, indem Sie Profile aus den verfügbaren Partitionsprofilen hinzufügen oder Profile aus der aktuellen Systemprofilkonfiguration löschen."},
                 {ACTIVATING_SYS_PROFILE, "Systemprofil {0} wird aktiviert. \nBitte warten."},
                 {ACT_SYSTEM_PROF, "Systemprofil aktivieren"},
                 {ACT_SYS_PROF_ERR_MSG, "Fehler beim Aktivieren des Systemprofils.\nÜberprüfen Sie den Status der Partitionen anhand dieses\nSystemprofils; die Partitionen müssen im Status 'Nicht aktiviert' sein.\nOder erstellen Sie das verwaltete System erneut."},
                 {COPY_SYS_PROFILE, "Systemprofil kopieren"},
                 {DELETE_SYS_PROFILE, "Systemprofil löschen"},
                 {COPY_SYS_PROFILE_MSG, "Systemprofil wird von {0} in {1} kopiert. \nBitte warten."},
                 {DELETE_SYS_PROFILE_MSG, "Systemprofil {0} wird gelöscht. \nBitte warten."},
                 {DUP_SYS_PROFILE_NAME_MSG, "Ein Systemprofil mit diesem Namen ist bereits vorhanden. \nGeben Sie für das Systemprofil einen neuen Namen ein."},
                 {MIXED_SYS_PROFILE_TYPE_MSG, "Ein Systemprofil kann nicht gleichzeitig {0} und {1} Partitionsprofile enthalten. \nFügen Sie Partitionsprofile mit dem gleichen Partitionstyp hinzu."},
                 {EMPTY_SYS_PROFILE_NAME_MSG, "Der Systemprofilname kann nicht leer sein. \nGeben Sie für das Systemprofil einen gültigen Namen ein."},
                 {EMPTY_SYS_PROFILE_MSG, "Ein Systemprofil muss mindestens ein Partitionsprofil enthalten. Das Systemprofil darf nicht leer sein.\n Wählen Sie in der Liste verfügbarer Partitionsprofile ein Profil aus."},
                 {NEW_SYS_PROFILE, "Warnung vor der Systemprofilerstellung"},
                 {MAX_SYS_PROFILE_NAME_MSG, "Der Systemprofilname darf höchstens 31 Zeichen lang sein. \nGeben Sie für das Systemprofil einen gültigen Namen ein."},
                 {MAX_PROFILE_NAME_MSG, "Der Profilname darf höchstens 31 Zeichen lang sein. \nGeben Sie für das Profil einen gültigen Namen ein."},
                 {MOD_SYS_PROFILE, "Änderungswarnung für Systemprofil"},
                 {SHOWING_SYS_PROFILE_ERR_MSG, "Fehler bei der Systemprofilanzeige. Aktualisieren Sie die Schnittstelle."},
                 {COPY_SYS_PROFILE_ERROR, "Fehler beim Kopieren eines Systemprofils"},
                 {DELETE_SYS_PROFILE_ERROR, "Fehler beim Löschen eines Systemprofils"},
                 {WAITING_FOR_CEC, "\nDas System ist noch nicht eingeschaltet. Bitte warten."},
                 {DELETE_LPAR_PROF_MSG, "Möchten Sie das/die Profil(e) aus der folgenden Liste löschen?\n\n"},
                 {DELETE_LPAR_PROF, "Partitionsprofil löschen"},
                 {COPY_SYS_PROFILE_ERR_MSG, "Kopieren des Systemprofils {0} in das neue Systemprofil {1} fehlgeschlagen."},
                 {DELETE_SYS_PROFILE_ERR_MSG, "Löschen ausgewählter Profile fehlgeschlagen."},
                 {DELETE_SYS_PROFILE_CONFIRM_MSG, "Sie sind dabei, das/die folgende(n) Systemprofil(e) zu löschen.\nMöchten Sie fortfahren?"},
                 {DELETE_EMPTY_SYS_PROFILE_WARNING_MSG, "Systemprofile ohne Angabe eines Partitionsprofils werden gelöscht.  Möchten Sie dieses Systemprofil löschen?"},
                 {FUNCTION_CREATE, "erstellt"},
                 {FUNCTION_UPDATE, "aktualisiert"},
                 {ACTIVATE_SYS_PROF_SUCCEEDED, "Die Partition/alle Partitionen im Systemprofil wurde(n) erfolgreich aktiviert."},
                 {ACTIVATE_SYS_PROF_PART_RUNNING, "Die Partition {0} ist bereits aktiv und konnte daher nicht als Teil des Systemprofils aktiviert werden."},
                 {PARTITION_ACTIVATE_FAILURE_LIST, "Die folgende(n) Partition(en) wurde(n) nicht aktiviert:\n"},
                 {ACTIVATE_SYS_PROF_VRM_PROF, "Gemeinsam genutzte Speicherpartitionsprofile werden in Systemprofilen aktuell nicht unterstützt. Daher konnte das Profil {0} auf Partition {1} nicht als Teil des Systemprofils aktiviert werden."},
                 {SELECT_PROFILE, "Wählen Sie für die Partition ein Profil aus."},
                 {DEF_PROFILE_EXCP, "Diese Partition ist die Standardpartition. Sie kann nicht mit anderen benutzerdefinierten Partitionen hinzugefügt werden. Zum Hinzufügen der Standardpartition wählen Sie die benutzerdefinierten Partitionen ab."},
                 {USER_DEF_PROFILE_EXCP, "Diese Partition kann nicht mit der Standardpartition hinzugefügt werden. Zum Hinzufügen dieser Partition wählen Sie die Standardpartition ab."},
                 {PROFILE_TREE_EXCP, "Der Knoten profileTree kann nicht ausgewählt werden. \n Wählen Sie für eine Partition ein Profil aus."},
                 {PROFILE_DEL_EXCP, "Wählen Sie eine zu entfernende Partition aus."},
                 {PARTION_ALLREADY_SELECTED, "Diese Partition ist bereits ausgewählt. Entfernen Sie sie vor dem Ändern aus dem Systemprofil."},
                 {NO_PROF_SELECTED, "Keine Partition ist ausgewählt. \n Wählen Sie mindestens ein Partitionsprofil aus oder klicken Sie zum Verlassen auf 'Abbrechen'."},
                 {MAX_PARTITIONS_REACHED, "Warnung vor der Partitionserstellung. \n Es dürfen keine weiteren Partitionen erstellt werden. Nur {0} Partitionen dürfen erstellt werden."},
                 {VALIDATE_SYS_PROF_INT_HEADING, "Die folgenden Nachrichten zeigen an, ob das Systemprofil aktiviert werden kann, wenn keine weiteren Komponenten im System aktiv sind."},
                 {VALIDATE_SYS_PROF_SYS_HEADING, "Die folgenden Nachrichten zeigen an, ob das Systemprofil im aktuellen Systemstatus aktiviert werden kann:"},
                 {VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING, "Partition {0} ist derzeit aktiv. Da Profil {1} nicht aktiviert werden kann, wenn die Partition aktiv ist, schlägt die Aktivierung des Systemprofils fehl."},
                 {VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT, "Derzeit befindet sich eine aktive Partition im System. Da dieses System ein vollständiges Systempartitionsprofil beinhaltet, kann es nicht aktiviert werden, wenn andere Partitionen aktiv sind. Die Aktivierung dieses Systemprofils schlägt fehl."},
                 {VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD, "Zurzeit kann Partition {0} nicht mit Profil {1} aktiviert werden, weil ein Konflikt zwischen der Anzahl der Prozessoreinheiten und der Anzahl der virtuellen Prozessoren besteht.  Korrigieren Sie Ihre Profilkonfiguration. Die Aktivierung dieses Systemprofils schlägt möglicherweise fehl."},
                 {VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD, "Innerhalb des Systemprofils liegt ein Ressourcenfehler vor. Partition {0} kann nicht mit Profil {1} aktiviert werden, weil ein Konflikt zwischen der Anzahl der Prozessoreinheiten und der Anzahl der virtuellen Prozessoren besteht.  Korrigieren Sie Ihre Profilkonfiguration. Die Aktivierung dieses Systemprofils schlägt möglicherweise fehl."},
                 {VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT, "Innerhalb des Systemprofils gibt es einen Prozessorressourcenkonflikt. Die Summe der 5250 CPW-Prozentsätze aller Profile im Systemprofil überschreitet 100 % des verfügbaren 5250 CPW, das für das verwaltete System zur Verfügung steht.  Die Aktivierung dieses Systemprofils schlägt möglicherweise fehl."},
                 {VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT, "Zurzeit ist der Prozentsatz an verbleibendem 5250 CPW nicht ausreichend zum Aktivieren von Partition {0} mit Profil {1}.  Die Aktivierung dieses Systemprofils schlägt möglicherweise fehl."},
                 {VALIDATE_SYS_PROF_INSUFF_CPU, "Derzeit sind nicht genügend Prozessoren zur Aktivierung der Partition {0} mit Profil {1} vorhanden. Die Aktivierung dieses Systemprofils schlägt möglicherweise fehl."},
                 {VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM, "Derzeit ist nicht genügend gespiegelter Speicher zur Aktivierung der Partition {0} mit Profil {1} verfügbar. Die Aktivierung dieses Systemprofils schlägt möglicherweise fehl."},
                 {VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT, "Innerhalb des Systemprofils gibt es einen Prozessorressourcenkonflikt. Die Aktivierung dieses Systemprofils schlägt möglicherweise fehl."},
                 {VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT, "Innerhalb des Systemprofils gibt es keinen Prozessorressourcenkonflikt."},
                 {VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT, "Es gibt keinen Prozessorressourcenkonflikt bei den derzeit vom System verwendeten Prozessorressourcen."},
                 {VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING, "Obwohl das Profil {1} der Partition {0} im Systemprofil über eine gewünschte Prozessoranzahl von {2} verfügt, werden dem Profil nur {3} Prozessoren zugeordnet.  Die gewünschte Anzahl an Prozessoren wird nicht zur Verfügung gestellt, die Anzahl sollte jedoch für die Aktivierung ausreichen."},
                 {VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING, "Obwohl das Profil {1} der Partition {0} im Systemprofil über eine gewünschte Anzahl an Prozessoreinheiten von {2} verfügt, werden dem Profil nur {3} Prozessoreinheiten zugeordnet.  Die gewünschte Anzahl an Prozessoreinheiten wird nicht zur Verfügung gestellt, die Anzahl sollte jedoch für die Aktivierung ausreichen."},
                 {VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING, "Obwohl das Profil {1} der Partition {0} zurzeit über eine gewünschte Prozessoranzahl von {2} verfügt, werden dem Profil nur {3} Prozessoren zugeordnet.  Die gewünschte Anzahl an Prozessoren wird nicht zur Verfügung gestellt, die Anzahl sollte jedoch für die Aktivierung ausreichen."},
                 {VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING, "Obwohl das Profil {1} der Partition {0} zurzeit über eine gewünschte Anzahl an Prozessoreinheiten von {2} verfügt, werden dem Profil nur {3} Prozessoreinheiten zugeordnet.  Die gewünschte Anzahl an Prozessoreinheiten wird nicht zur Verfügung gestellt, die Anzahl sollte jedoch für die Aktivierung ausreichen."},
                 {VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM, "Die Mindestspeicherkapazität, die für Partition {0} im Profil {1} angegeben wurde, ist zu gering. Die Mindestspeicherkapazität sollte bei der maximalen Kapazität von {3} mindestens {2} betragen."},
                 {VALIDATE_SYS_PROF_INSUFF_MEM, "Derzeit ist nicht genügend Speicher zur Aktivierung der Partition {0} mit Profil {1} vorhanden. Die Aktivierung des Systemprofils schlägt möglicherweise fehl."},
                 {VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU, "Die Partition {0} kann nicht mit Profil {1} aktiviert werden, da die im Profil {1} angegebene Mindestanzahl an Prozessoren den Grenzwert von {2} Prozessoren für eine Partition überschreitet. Die Aktivierung des Systemprofils schlägt fehl."},
                 {VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM, "Das Systemprofil benötigt mindestens {0} MB, um alle Profile zu aktivieren; zurzeit stehen jedoch nur {1} MB freie Speicherkapazität auf dem System zur Verfügung.  Die Aktivierung dieses Systemprofils schlägt möglicherweise fehl."},
                 {VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT, "Innerhalb des Systemprofils gibt es einen Speicherressourcenkonflikt.  Die Aktivierung dieses Systemprofils schlägt möglicherweise fehl."},
                 {VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG, "Innerhalb des Systemprofils gibt es einen Speicherressourcenkonflikt.  Das Systemprofil benötigt mindestens {0} MB, um alle Profile zu aktivieren; zurzeit stehen jedoch nur {1} MB freie Speicherkapazität auf dem System zur Verfügung. Die Aktivierung dieses Systemprofils schlägt möglicherweise fehl."},
                 {VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM, "Zurzeit ist die Speicherkapazität wahrscheinlich nicht ausreichend zum Aktivieren aller Profile in diesem Systemprofil. Das Systemprofil benötigt mindestens {0} MB, um alle Profile zu aktivieren; zurzeit stehen jedoch nur {1} MB freie Speicherkapazität auf dem System zur Verfügung. Die Aktivierung dieses Systemprofils schlägt möglicherweise fehl. Aufgrund der Komplexität der Speicherzuordnung und -aufteilung handelt es sich hierbei jedoch lediglich um eine Einschätzung. Da die geschätzte vom Systemprofil verwendete Speicherkapazität nur {2} Prozent über der Gesamtspeicherkapazität im System liegt, besteht die Möglichkeit, dass die Aktivierung erfolgreich ist. Um die Wahrscheinlichkeit von Speicherressourcenkonflikten zu verringern, legen Sie eine möglichst geringe Mindestspeicherkapazität für Ihr letztes Profil fest."},
                 {VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT, "Innerhalb des Systemprofils gibt es möglicherweise einen Speicherressourcenkonflikt.  Das Systemprofil benötigt mindestens {0} MB, um alle Profile zu aktivieren; zurzeit stehen jedoch nur {1} MB freie Speicherkapazität auf dem System zur Verfügung.  Die Aktivierung dieses Systemprofils schlägt möglicherweise fehl. Aufgrund der Komplexität der Speicherzuordnung und -aufteilung handelt es sich hierbei jedoch lediglich um eine Einschätzung. Da die geschätzte vom Systemprofil verwendete Speicherkapazität nur {2} Prozent über der Gesamtspeicherkapazität im System liegt, besteht die Möglichkeit, dass die Aktivierung erfolgreich ist.  Um die Wahrscheinlichkeit von Speicherressourcenkonflikten zu verringern, legen Sie eine möglichst geringe Mindestspeicherkapazität für Ihr letztes Profil fest."},
                 {VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT, "Innerhalb des Systemprofils gibt es keinen Speicherressourcenkonflikt."},
                 {VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3, "Innerhalb des Systemprofils sollte es keinen Speicherressourcenkonflikt geben.  Das Systemprofil benötigt eine Speicherkapazität von mindestens {0} MB, um alle Profile zu aktivieren; zurzeit stehen {1} MB freie Speicherkapazität zur Verfügung. Aufgrund der Komplexität der Speicherzuordnung und -aufteilung handelt es sich hierbei lediglich um einen geschätzten Wert. Da das Systemprofil alle Speicherbereiche im System außer {2} verwendet, besteht durchaus die Möglichkeit, dass bei der Aktivierung Speicherressourcenkonflikte auftreten.  Um die Wahrscheinlichkeit von Speicherressourcenkonflikten zu verringern, legen Sie eine möglichst geringe Mindestspeicherkapazität für Ihr letztes Profil fest."},
                 {VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2, "Innerhalb des Systemprofils sollte es keinen Speicherressourcenkonflikt geben.  Das Systemprofil benötigt eine Speicherkapazität von mindestens {0} MB, um alle Profile zu aktivieren; zurzeit stehen {1} MB freie Speicherkapazität zur Verfügung. Aufgrund der Komplexität der Speicherzuordnung und -aufteilung handelt es sich hierbei lediglich um einen geschätzten Wert. Da die vom Systemprofil verwendete Speicherkapazität über {2} Prozent der Gesamtspeicherkapazität im System liegt, besteht durchaus die Möglichkeit, dass bei der Aktivierung Speicherressourcenkonflikte auftreten.  Um die Wahrscheinlichkeit von Speicherressourcenkonflikten zu verringern, legen Sie eine möglichst geringe Mindestspeicherkapazität für Ihr letztes Profil fest."},
                 {VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING, "Innerhalb des Systemprofils sollte es keinen Speicherressourcenkonflikt geben.  Das Systemprofil benötigt eine Speicherkapazität von mindestens {0} MB, um alle Profile zu aktivieren; zurzeit stehen {1} MB freie Speicherkapazität zur Verfügung. Aufgrund der Komplexität der Speicherzuordnung und -aufteilung handelt es sich hierbei lediglich um einen geschätzten Wert.  Da die vom Systemprofil verwendete Speicherkapazität so nahe an der Gesamtspeicherkapazität im System ist, besteht die Möglichkeit, dass bei der Aktivierung Speicherressourcenkonflikte auftreten.  Um die Wahrscheinlichkeit von Speicherressourcenkonflikten zu verringern, legen Sie eine möglichst geringe Mindestspeicherkapazität für Ihr letztes Profil fest."},
                 {VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT, "Es gibt keinen Speicherressourcenkonflikt bei den derzeit vom System verwendeten Speicherressourcen."},
                 {VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM, "Die Gesamtspeicherkapazität des Systems beträgt {0} MB; die freie Speicherkapazität beträgt {1} MB.  Das Systemprofil benötigt zur Aktivierung eine minimale Speicherkapazität von etwa {2} MB."},
                 {VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM, "Die Gesamtspeicherkapazität des Systems beträgt {0} MB, das Systemprofil benötigt zur Aktivierung mindestens etwa {1} MB dieser Kapazität."},
                 {VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM, "Die freie Speicherkapazität des Systems beträgt derzeit {0} MB, das Systemprofil benötigt zur Aktivierung mindestens etwa {1} MB dieser Kapazität."},
                 {VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3, "Es sollte keinen Speicherressourcenkonflikt bei den derzeit vom System verwendeten Speicherressourcen geben.  Das Systemprofil benötigt eine Speicherkapazität von mindestens {0} MB, um alle Profile zu aktivieren; zurzeit stehen {1} MB freie Speicherkapazität zur Verfügung. Aufgrund der Komplexität der Speicherzuordnung und -aufteilung handelt es sich hierbei lediglich um einen geschätzten Wert.  Da das Systemprofil alle freien Speicherbereiche im System außer {2} verwendet, besteht die Möglichkeit, dass bei der Aktivierung Speicherressourcenkonflikte auftreten.  Um die Wahrscheinlichkeit von Speicherressourcenkonflikten zu verringern, legen Sie eine möglichst geringe Mindestspeicherkapazität für Ihr letztes Profil fest."},
                 {VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2,  "Es sollte keinen Speicherressourcenkonflikt bei den derzeit vom System verwendeten Speicherressourcen geben.  Das Systemprofil benötigt eine Speicherkapazität von mindestens {0} MB, um alle Profile zu aktivieren; zurzeit stehen {1} MB freie Speicherkapazität zur Verfügung. Aufgrund der Komplexität der Speicherzuordnung und -aufteilung handelt es sich hierbei lediglich um einen geschätzten Wert.  Da die vom Systemprofil verwendete Speicherkapazität über {2} Prozent der Gesamtspeicherkapazität im System liegt, besteht die Möglichkeit, dass bei der Aktivierung Speicherressourcenkonflikte auftreten.  Um die Wahrscheinlichkeit von Speicherressourcenkonflikten zu verringern, legen Sie eine möglichst geringe Mindestspeicherkapazität für Ihr letztes Profil fest."},
                 {VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING,  "Es sollte keinen Speicherressourcenkonflikt bei den derzeit vom System verwendeten Speicherressourcen geben.  Das Systemprofil benötigt eine Speicherkapazität von mindestens {0} MB, um alle Profile zu aktivieren; zurzeit stehen {1} MB freie Speicherkapazität zur Verfügung. Aufgrund der Komplexität der Speicherzuordnung und -aufteilung handelt es sich hierbei lediglich um einen geschätzten Wert.  Da die vom Systemprofil verwendete Speicherkapazität so nahe an der freien Speicherkapazität im System ist, besteht die Möglichkeit, dass bei der Aktivierung Speicherressourcenkonflikte auftreten.  Um die Wahrscheinlichkeit von Speicherressourcenkonflikten zu verringern, legen Sie eine möglichst geringe Mindestspeicherkapazität für Ihr letztes Profil fest."},
                 {VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING, "Obwohl das Profil {1} der Partition {0} im Systemprofil über eine gewünschte Speicherkapazität von {2} MB verfügt, wird dem Profil nur eine Speicherkapazität von {3} MB zugeordnet.  Die gewünschte Speicherkapazität wird nicht zur Verfügung gestellt, die Speicherkapazität sollte jedoch für die Aktivierung ausreichen."},
                 {VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING, "Obwohl das Profil {1} der Partition {0} zurzeit über eine gewünschte Speicherkapazität von {2} MB verfügt, wird dem Profil nur eine Speicherkapazität von {3} MB zugeordnet. Die gewünschte Speicherkapazität wird nicht zur Verfügung gestellt, die Speicherkapazität sollte jedoch für die Aktivierung ausreichen."},
                 {VALIDATE_SYS_PROF_IO_IN_USED, "Es kommt zu einem E/A-Ressourcenkonflikt, wenn die Partition {0} mit Profil {1} aktiviert wird, da E/A-Einheit {2}, Bereich {3} bereits Partition {4} zugeordnet ist. Die Aktivierung dieses Systemprofils schlägt möglicherweise fehl."},
                 {VALIDATE_SYS_PROF_IO_SYS_CONFLICT, "Es kommt zu einem E/A-Ressourcenkonflikt, wenn die Partition {0} mit Profil {1} aktiviert wird, da Bereich {2} bereits Partition {3} zugeordnet ist. Die Aktivierung dieses Systemprofils schlägt möglicherweise fehl."},
                 {VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM, "Partition {0} kann nicht mit Profil {1} aktiviert werden, da sich Pool-ID {2}, die für den E/A-Bereich {3} im Profil angegeben wurde, nicht in der Liste der Partitionspool-IDs für das Profil befindet.  Bevor Sie Partition {0} aktivieren können, muss diese Pool-ID der Liste der Partitionspool-IDs hinzugefügt werden."},
                 {VALIDATE_SYS_PROF_IO_UNUSABLE, "E/A-Einheit {2}, Bereich {3} nicht verwendbar. Partition {0} muss mit Profil {1} aktiviert werden. Die Aktivierung dieses Systemprofils schlägt möglicherweise fehl."},
                 {VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT, "Es kommt zu einem E/A-Ressourcenkonflikt, wenn die Partition {0} mit Profil {1} aktiviert wird, da bei der Systemprofilaktivierung E/A-Fach {2} der Partition {3} zugeordnet wird. Die Aktivierung dieses Systemprofils schlägt fehl."},
                 {VALIDATE_SYS_PROF_IO_PREALLOC, "Es kommt zu einem E/A-Ressourcenkonflikt, wenn die Partition {0} mit Profil {1} aktiviert wird, da bei der Systemprofilaktivierung E/A-Einheit {2}, Bereich {3} der Partition {4} zugeordnet wird. Die Aktivierung dieses Systemprofils schlägt fehl."},
                 {VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT, "Innerhalb des Systemprofils gibt es keinen E/A-Ressourcenkonflikt."},
                 {VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING, "E/A-Bereich {0}, der für das Profil {2} der Partition {1} gewünscht wurde, wird bei der Aktivierung des Systemprofils von Partition {3} übernommen."},
                 {VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING, "E/A-Bereich {0}, der für das Profil {2} der Partition {1} gewünscht wurde, wird zurzeit von Partition {3} verwendet."},
                 {VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT, "Es gibt keinen E/A-Ressourcenkonflikt bei den derzeit vom System verwendeten E/A-Ressourcen."},
                 {VALIDATE_SYS_PROF_NO_CONFLICTS, "Es gibt keine Ressourcenkonflikte innerhalb des Systemprofils oder mit anderen Ressourcen, die zurzeit vom System verwendet werden. Das Systemprofil sollte aktiviert werden können."},
                 {VALIDATE_SYS_PROFILE_VRM_PROF, "Profil {1} der Partition {0} ist ein gemeinsam genutztes Speicherpartitionsprofil. Dieser Typ wird derzeit in den Systemprofilen nicht unterstützt. Die Aktivierung des Systemprofils schlägt fehl."},
                 {VALIDATE_SYS_PROF_WARNINGS, "Warnungen bei der Überprüfung des Systemprofils:"},
                 {VALIDATING_SYS_PROF_MSG, "Die Überprüfung von Systemprofil {0} läuft ...."},
		 {TEXT_FIRMWARE, "Firmware"},
		 {SELECT_PROFILE_ERROR, "Fehler bei Profilauswahl"},
		 {SYSPROFILE_SELECT_FAILED, "Fehler bei Systemprofilaktivierung"},
		 {CIM_UNKNOWN_MODE_ERROR, "Unbekannter Modus {0} für Zuordnungsoperation"},
		 {DELETE_PPAR_FAILED, "Das Löschen der PPARs ist fehlgeschlagen. Stellen Sie die Partitionsdaten wieder her, und wiederholen Sie den Vorgang."},
		 {WRONG_NUM_OF_PROCESSORS, "Falsche Anzahl Prozessoren auf einer MCM"},
		 {BOOTMODE_INFO, "Von diesem Profil werden die gesamten Ressourcen des Systems verwendet.\n  Der Bootmodus ist: {0} "},
		 {BOOTMODE_PROFILE, "Vordefiniertes Profil für vollständige Systempartition"},
		 {PROFILE_PROPERTY_FAILED, "Profilmerkmalanzeige fehlgeschlagen!"},
		 {PROFILE_PROEPRTY_FAILED_TITLE, "Fehler beim Anzeigen des Profils"},
		 {PROFILE_DELETE_INFO, "Das Profil wurde gelöscht. Soll die Merkmalanzeige geschlossen werden?"},
                 {ACTIVATE_SYSPROFILE_INFO, "Sind Sie sicher, dass das ausgewählte Systemprofil aktiviert werden soll? \n Für die definierten Partitionen werden keine virtuellen Terminals geöffnet\n  Virtuelle Terminals können über die Partitionstask 'Terminalfenster öffnen' \n  geöffnet werden."},
                 {PROF_DUP_VSLOT, "Die angegebene ID {0} des virtuellen Bereichs wurde bereits verwendet. Geben Sie eine andere Bereichs-ID an, oder löschen Sie den virtuellen Adapter, der die Bereichs-ID {1} verwendet."},
                 {DES_CPU_ERR, "Warnung vor der Profilerstellung! \n Die ausgewählte gewünschte Anzahl an Prozessoren muss kleiner oder gleich der maximalen Prozessoranzahl sein.\nSetzen Sie die gewünschte Anzahl an Prozessoren kleiner oder gleich der maximalen Prozessoranzahl."},
                 {DES_CPU_ERR_REP, "Die gewünschte Anzahl an Prozessoren muss kleiner oder gleich der maximalen Prozessorenanzahl sein. \n\n Die maximale Prozessoranzahl wird auf die gewünschte Prozessoranzahl zurückgesetzt."},
	         {SEL_ROOT_ERR, "Der Systemknoten kann nicht ausgewählt werden. \n Bitte wählen Sie die Einheit/den Bereich aus."},
		 {REQ_EXIST_ERR, "{0} ist bereits in der erforderlichen Tabelle vorhanden. Löschen Sie den Eintrag aus der erforderlichen Tabelle, bevor Sie ihn zur gewünschten Tabelle hinzufügen."},
		 {DES_EXIST_ERR, "{0} ist bereits in der gewünschten Tabelle vorhanden. Löschen Sie den Eintrag aus der gewünschten Tabelle, bevor Sie ihn zur erforderlichen Tabelle hinzufügen."},
		 {INVALID_DRAWER_ERR, "Die folgende(n) Einheit(en) ist/sind ungültig."},
		 {SEL_PROFILE_ERR, "Fehler beim Auswählen des Profils"},
		 {ADD_REQ_SLOT_ERR, "Fehler beim Hinzufügen des erforderlichen Bereichs."},
		 {ADD_DES_SLOT_ERR, "Fehler beim Hinzufügen des gewünschten Bereichs."},
		 {CREATE_PROF_ERR, "Profilerstellung fehlgeschlagen. \n Ausnahmebedingung: {0}"},
		 {PROF_WARNING, "Profilwarnung"},
		 {PROF_DATA_ERR, "Fehler beim Abrufen der Profildaten für \n {0}"},
		 {PROF_UPD_ERR, "Profiländerung fehlgeschlagen. \n Ausnahmebedingung: {0}"},
		 {ALPAR_SETUP_ERR, "PPAR-Einrichtung fehlgeschlagen. \n  Ausnahmebedingung: {0}"},
		 {ALPAR_STATE_ERR, "Das verwaltete System ist im Status {0}. \n Profiländerung ist nicht zulässig. \nKlicken Sie auf ''OK'', um das Profil anzuzeigen."},
		 {PROF_UPD_TITLE, "Profiländerung"},
		 {ALPAR_MODE_ERR, "Das verwaltete System ist in {0}. \n Profiländerung ist nicht zulässig. \nKlicken Sie auf ''OK'', um das Profil anzuzeigen."},
		 {ALPAR_STATE_ERR1, "Das verwaltete System ist im Status {0}. \n Profiländerung ist nicht zulässig. \nEs sind keine Informationen zu Verwandtschafts-LPAR-Speicher und -Prozessor verfügbar.\nKlicken Sie auf ''OK'', um das Profil anzuzeigen."},
		 {ALPAR_MODE_ERR1, "Das verwaltete System ist in {0}. \n Profiländerung ist nicht zulässig. \nEs sind keine Informationen zu Verwandtschafts-LPAR-Speicher und -Prozessor verfügbar.\nKlicken Sie auf ''OK'', um das Profil anzuzeigen."},
		 {PROF_PROP_DISP_ERR, "Anzeige der Profilmerkmale fehlgeschlagen. \n Ausnahmebedingung: {0}"},
		 {PROF_DISP_ERR_TITLE, "Fehler beim Anzeigen des Profils"},
		 {PROF_ACT_ERR, "Partitionsaktivierung fehlgeschlagen.\n Ausnahmebedingung: {0}"},
		 {PROF_ACT_ERR_TITLE, "Fehler bei der Partitionsaktivierung"},
		 {PROF_RES_USE_INFO, "Dieses Profil verwendet die gesamten Ressourcen des Systems. Der Bootmodus ist :\n"},
		 {SMP_INFO, "Vordefiniertes Profil für vollständige Systempartition"},
		 {PROF_RED_USE_TITLE, "Profilressourcennutzung"},
		 {SYS_PROF_VAL_TITLE, "Systemprofilüberprüfung"},
		 {VALIDATE, "Prüfen"},
		 {SNI_SUMMARY_INFO, "{0}, {1} Fenster, {2} Modus"},
		 {BASIC_MODE, "Standard"},
		 {ADVANCED_MODE, "Erweitert"},
		 {PHYSICAL_LOCATION, "Physische Position"},
		 {CLASS_CODE, "Klassencode"},
		 {VENDOR_ID, "Hersteller-ID"},
		 {DRAWER_SERIAL_NUMBER, "Seriennummer der Einheit"},
		 {DRAWER_SLOT_TEXT_DESC, "Unten werden die E/A-Einheiten angezeigt, die für diese Maschine konfiguriert sind."},
		 {ALL_GROUP_SELECTED, "Alle Bereiche in der Gruppe wurden ausgewählt. "},
		 {EMPTY_SLOT, "Leer"},
		 {SYS_PROF_PROPERTIES_RETRIEVE, "Merkmale werden abgerufen...\n"},
		 {SYS_PROF_DELETED, "Das Profil wurde gelöscht. Soll die Merkmalanzeige geschlossen werden?"},
		 {SYS_PROF_VALIDATE_ERR_DETECTED, "Bei der Überprüfung des Systemprofils ist ein Fehler aufgetreten."},
		 {TRUE, "Wahr"},
		 {FALSE, "Falsch"},
		 {SET_WINDOW_SIZE_ERROR, "Falscher Wert. Der Wert muss größer als null und ein Mehrfaches von {0} sein"},
		 {SET_WINDOW_SIZE_ERROR_TITLE, "Fehler beim Festlegen der Fenstergröße"},
		 {DEFAULT_PROFILE, "Standardprofil"},
    	 {OSTYPE_AIX_LINUX, "AIX oder Linux"},
    	 {OSTYPE_OS400, "IBM i"},
    	 {OSTYPE_RPA_IO_SERVER, "Virtueller E/A-Server"},
    	 {OSTYPE_IOR, "Bestandserfassung"},
    	 {NOT_ENOUGH_CONFIGURABLE_MEMORY, "Es steht nicht genügend konfigurierbare Speicherkapazität zur Verfügung."},
    	 {NOT_ENOUGH_CAPACITY_MEMORY, "Die angegebene Speicherkapazität überschreitet den Grenzwert für die maximale Systemspeicherkapazität {0} MB."},
    	 {DESIRED_MEMORY_NOT_IN_RANGE, "Die gewünschte Kapazität muss zwischen der minimalen und der maximalen Kapazität liegen."},
		 {MIN_MEMORY_TOO_SMALL_FOR_MAX, "Die minimale Speicherkapazität ist für die angegebene maximale Speicherkapazität zu gering."},
		 {REQUIRED_MIN_MEMORY_FOR_MAX, "Die erforderliche minimale Speicherkapazität für die angegebene maximale Kapazität ist {0} MB."},
    	 {INVALID_MEMORY_REGION, "Bei der angegebenen Speichermenge handelt es sich nicht um ein Mehrfaches der Speicherregionsgröße des Systems {0}. Vorgeschlagene Speicherwerte sind {1}, {2}."},
    	 {SHARED_MEMORY_ENABLED, "Sie können wählen, ob für die Partition dedizierter Speicher oder gemeinsam genutzter Speicher ausgewählt werden soll."},
    	 {SHARED_MEMORY_DISABLED, "Gemeinsam genutzter Speicher ist nur verfügbar, wenn gemeinsam genutzte Prozessoren aktiviert sind."},
    	 {AME_NOT_IN_RANGE, "Der angegebene Faktor der aktiven Hauptspeichererweiterung ist ungültig."},
    	 {NOT_ENOUGH_CONFIGURABLE_PROCS, "Es sind nicht genügend konfigurierbare Prozessoren verfügbar."},
		 {NOT_ENOUGH_CAPACITY_PROCS, "Die angegebene Anzahl an Prozessoren überschreitet den Grenzwert für die maximale Systemprozessorkapazität {0}."},
		 {DESIRED_PROCS_NOT_IN_RANGE, "Die gewünschten Prozessoren müssen größer oder gleich der minimalen Anzahl an Prozessoren und kleiner oder gleich der maximalen Anzahl an Prozessoren sein."},
		 {DESIRED_VPROCS_NOT_IN_RANGE, "Die gewünschten virtuellen Prozessoren müssen größer oder gleich der minimalen Anzahl an virtuellen Prozessoren und kleiner oder gleich der maximalen Anzahl an virtuellen Prozessoren sein."},
    	 {DESIRED_PROC_UNITS_NOT_IN_RANGE, "Die gewünschten Verarbeitungseinheiten müssen größer oder gleich der minimalen Anzahl an Verarbeitungseinheiten und kleiner oder gleich der maximalen Anzahl an Verarbeitungseinheiten sein."},
		 {DESIRED_PROCS_TOO_SMALL, "Die gewünschte Anzahl an Prozessoren muss mindestens 1 betragen."},
		 {DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS, "Die gewünschte Anzahl an Verarbeitungseinheiten muss kleiner oder gleich der Anzahl an virtuellen Prozessoren sein."},
		 {DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS, "Die gewünschte Anzahl an Verarbeitungseinheiten mal {0} muss größer oder gleich der Anzahl an virtuellen Prozessoren sein."},
		 {MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS, "Die Mindestanzahl an Verarbeitungseinheiten mal {0} muss größer oder gleich der Mindestanzahl an virtuellen Prozessoren sein."},
		 {MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS, "Die maximale Anzahl an Verarbeitungseinheiten mal {0} muss größer oder gleich der maximalen Anzahl an virtuellen Prozessoren sein."},
		 {MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS, "Die Mindestanzahl an virtuellen Prozessoren muss größer oder gleich der Mindestanzahl der Verarbeitungseinheiten sein."},
		 {MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS, "Die maximale Anzahl an virtuellen Prozessoren muss größer oder gleich der maximalen Anzahl der Verarbeitungseinheiten sein."},
		 {OPTIMAL_INTERACTIVE_RANGE, "{0} - {1}"},
		 {DESIRED_INTERACTIVE_NOT_IN_RANGE, "Der gewünschte Prozentsatz für 5250 CPW (Commercial Processing Workload) muss zwischen dem minimalen und dem maximalen Prozentsatz für 5250 CPW liegen."},
    	 {INTERACTIVE_OUT_OF_RANGE, "Der gewünschte minimale oder maximale Prozentsatz für 5250 CPW  (Commercial Processing Workload) muss zwischen 0 und 100 lieen."},
    	 {MIN_INTERACTIVE_GREATER_THAN_MAX, "Der gewünschte minimale Prozentsatz für 5250 CPW (Commercial Processing Workload) muss kleiner als der maximale Prozentsatz für 5250 CPW sein oder diesem entsprechen."},
    	 {VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM, "Im System sind derzeit {0} Bereiche freie Huge Page-Speicherkapazität vorhanden; das Systemprofil benötigt zur Aktivierung mindestens etwa {1} Bereiche dieser Huge Page-Speicherkapazität."}, 
    	 {VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING, "Obwohl das Profil {1} der Partition {0} im Systemprofil über eine gewünschte Huge Page-Speicherkapazität von {2} Bereichen verfügt, wird dem Profil nur eine Huge Page-Speicherkapazität von {3} Bereichen zugeordnet.  Die gewünschte Huge Page-Speicherkapazität wird nicht zur Verfügung gestellt, die Speicherkapazität sollte jedoch für die Aktivierung ausreichen."},
    	 {VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING, "Obwohl das Profil {1} der Partition {0} derzeit über eine gewünschte Huge Page-Speicherkapazität von {2} Bereichen verfügt, wird dem Profil nur eine Huge Page-Speicherkapazität von {3} Bereichen zugeordnet. Die gewünschte Huge Page-Speicherkapazität wird nicht zur Verfügung gestellt, die Speicherkapazität sollte jedoch für die Aktivierung ausreichen."},
    	 {MIN_HUGE_MEMORY_NOT_IN_RANGE, "Der Mindestwert für den Huge Page-Speicher muss kleiner-gleich dem gewünschten und dem maximalen Wert für den Huge Page-Speicher sein."},
    	 {DESIRED_HUGE_MEMORY_NOT_IN_RANGE, "Der gewünschte Wert für den Huge Page-Speicher muss zwischen dem minimalen und dem maximalen Wert für den Huge Page-Speicher liegen."},
         {HEA_CREATE_PROF_TITLE, "Profil für logische Partition erstellen - Host-Ethernet-Adapter"},
         {HEA_TITLE, "HEA"},
		 {HEA_LP_CONFIG, "Verwenden Sie die Felder unten, um einen logischen Anschluss sowie zulässige VLAN-IDs anzugeben."},
		 {HEA_PROF_PROPERTIES_TITLE, "Logische Host-Ethernet-Adapter (LHEA)"},
		 {HEA_MAX_NUM_VLAN_IDS, "Die Liste der zulässigen VLAN-IDs hat den Maximalwert erreicht 20. Wählen Sie alle VLAN-IDs aus."},
		 {HEA_VLAN_ID_EXIST, "Die VLAN-ID ist bereits vorhanden."},
		 {HEA_ALLOWED_ALL_VLAN_IDS, "Alle"},
         {HEA_VLAN_ID_NOT_INTEGER, "Bei der eingegebenen VLAN-ID handelt es sich nicht um eine gültige ganze Zahl."},
		 {HEA_VLAN_ID_OUT_OF_RANGE, "Die eingegebene VLAN-ID liegt außerhalb des gültigen Bereichs. Geben Sie einen Wert zwischen 0 und 4095 ein."},
         {HEA_LOG_PORT_ASSIGNED, "Der ausgewählte logische Anschluss wurde bereits einem anderen physischen Anschluss in derselben Anschlussgruppe zugeordnet. Wählen Sie einen anderen logischen Anschluss aus."},
         {LHEA_MISMATCH, "Die LHEA-Definitionen in diesem Partitionsprofil stimmen nicht mit der Hardware auf dem Server überein.  Wenn dieses Profil aktiviert ist, erhalten Sie eine Fehlernachricht zu diesem Zustand.  Entfernen Sie die logischen Anschlüsse für diese LHEAs, und geben Sie logische Anschlüsse der vorhandenen Hardware an."},
         {MISMATCH, "Abweichende Ressource"},
         {SPP_REMOVE, "Legen Sie als ID des Pools gemeinsam genutzter Prozessoren für das Partitionsprofil null fest (empfohlene Einstellung)."},
         {SPP_DO_NOT_REMOVE, "Legen Sie als ID des Pools gemeinsam genutzter Prozessoren nicht null fest."},
         {SHARED_PROC_POOL_MISMATCH, "Die aktuelle Version des verwalteten Systems unterstützt Pools gemeinsam genutzter Prozessoren nicht. In diesem Partitionsprofil ist eine ID des Pools gemeinsam genutzter Prozessoren ungleich null festgelegt. Wenn dieses Profil aktiviert ist, erhalten Sie eine Fehlernachricht zu diesem Zustand. "},
         {MISSING_RESOURCES_TITLE, "Fehlende Ressourcen"},
         {MISSING_IO_REMOVE, "Verweise auf fehlende E/A aus dem Partitionsprofil entfernen (empfohlen)"},
         {MISSING_IO_DO_NOT_REMOVE, "Verweise auf fehlende E/A nicht entfernen"},
         {MISSING_LP_REMOVE, "Verweise auf fehlende HEAs aus dem Partitionsprofil entfernen (empfohlen)"},
         {MISSING_LP_DO_NOT_REMOVE, "Verweise auf fehlende HEAs nicht entfernen"},
         {MISSING_RESOURCES, "Dieses Partitionsprofil enthält Verweise auf mindestens eine E/A-Ressource, die nicht mehr im verwalteten System erkannt wird. Dies kann daran liegen, dass Hardware entfernt wurde, oder an einem Hardwarefehler liegen. Wenn Sie versuchen, mit diesem Partitionsprofil eine logische Partition zu aktivieren, schlägt die Aktivierung möglicherweise fehl."},
         {MISSING_LOGICAL_PORTS, "Dieses Partitionsprofil enthält Verweise auf mindestens eine HEA-Ressource, die nicht mehr im verwalteten System erkannt wird. Dies kann daran liegen, dass Hardware entfernt wurde, oder an einem Hardwarefehler liegen. Wenn Sie versuchen, mit diesem Partitionsprofil eine logische Partition zu aktivieren, schlägt die Aktivierung möglicherweise fehl."},
         {LOGICAL_PORT, "Logischer Anschluss"},
         {PROFILE_DOES_NOT_EXIST, "Dieses Profil ist nicht vorhanden oder wurde geändert und kann nicht gefunden werden.  Schließen Sie den Dialog, und starten Sie ihn erneut, um die Profilliste zu aktualisieren."},
         {SYSTEM_PROFILE_PROPERTIES, "Merkmale des Systemprofils: {0}"},
         {MANAGE_SYSTEM_PROFILE, "Systemprofil verwalten: {0}"},
         {CREATE_SYSTEM_PROFILE, "Systemprofil erstellen: {0}"},
         {PAGE_LABEL, "Seite {0} von {1} &nbsp&nbsp&nbsp&nbsp&nbsp&nbsp Anzeige von {2} bis {3}"},
         {PHYSIO_LEADIN_TEXT, "Details zu den physischen E/A-Ressourcen des verwalteten Systems sind unten aufgelistet.  Wählen Sie in der Liste die Adapter aus, die im Profil enthalten sein sollen, und fügen Sie die Adapter dem Profil nach Bedarf hinzu. Klicken Sie auf einen Adapter, um sich detailliertere Adapterinformationen anzeigen zu lassen."},
         {PHYSIO_NOT_ALLOWED_VRM, "Gemeinsam genutzte Speicherpartitionen können keine physische Ein-/Ausgabe aufweisen."},
         {LHEA_LEADIN_TEXT, "Wählen Sie zum Konfigurieren eines logischen Host-Ethernet-Adapters (LHEA) für dieses Partitionsprofil in der folgenden Tabelle einen physischen HEA-Anschluss aus, und klicken Sie anschließend auf 'Konfigurieren', um die entsprechenden Informationen einzugeben.  Wählen Sie zum rückgängig machen die Option 'Zurücksetzen' aus."},
         {LHEA_NOT_ALLOWED_VRM, "Logische Host-Ethernet-Adapter sind auf gemeinsam genutzten Speicherpartitionen nicht zulässig."},
         {INFINIBAND_NOTALLOWED, "Hostkanaladapter sind auf gemeinsam verwendeten Speicherpartitionen nicht zulässig."},
         {INFINIBAND_LEADIN, "Wählen Sie zum Konfigurieren eines Hostkanaladapters (HCA) für dieses Partitionsprofil einen Adapter in der nachfolgenden Tabelle aus, und klicken Sie anschließend auf \"Konfigurieren\", um die entsprechenden Informationen einzugeben."},
         {MB, "MB"},
         {GB, "GB"}
	};

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle calls this once per
     * bundle instance, while building its lookup map, and later lookups use that map, so changes
     * to the array after the first lookup do not reach an instance that was already loaded.
     */
    @Override
	public Object [] [] getContents() {
    	return _contents;
    }

    /**
     * Static, so callers use it on the class and not on a bundle obtained from
     * ResourceBundle.getBundle. It returns the fixed class name in myName, which changes only if
     * that literal is edited.
     */
    public static String getName() {
    return myName;
    }
}
