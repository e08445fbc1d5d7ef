/*
 * Supplies the French (France) texts for the Profile feature's messages as a ListResourceBundle.
 * Each public String constant is a lookup key whose value is the same as its own name, and the
 * static _contents table pairs those keys with French text. getContents hands that table to
 * ListResourceBundle, which builds its key lookup from it. Callers can use the constants instead
 * of literal key strings, and getName reports the class's fully qualified name. Texts that contain
 * {n} placeholders are filled in by java.text.MessageFormat, so their apostrophes are written
 * doubled; texts without placeholders use plain apostrophes.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class extends ListResourceBundle to provide resources for the
 * Profile feature area.
 */

public class ProfileBundle_fr_FR extends ListResourceBundle
{
    /**
     * Fully qualified name of this class, held as a constant so that getName can report it
     * statically, with no instance or reflection. It has to be edited by hand if the class is
     * renamed or moved to another package, because nothing derives it from the class itself.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.ProfileBundle_fr_FR";

    /**
     * Every key constant holds the same string as its own name, and the first column of its
     * _contents row must use that same constant. Changing a value changes the key the text is
     * stored under, and ResourceBundle.getString then throws MissingResourceException for any
     * lookup that still uses the old string.
     */
    public static final String MANAGED_PROFILE = "MANAGED_PROFILE";
    /**
     * Mnemonic texts are one letter each, "g" here and "c" for COPY_MNEMONIC. Each letter appears
     * in the French label of the matching entry ("Profils gérés", "Copie"), so if a label's
     * translation changes, its letter may need to change with it.
     */
    public static final String MANAGED_PROFILE_MNEMONIC = "MANAGED_PROFILE_MNEMONIC";
    public static final String COPY = "COPY";
    public static final String COPY_MNEMONIC = "COPY_MNEMONIC";

    /**
     * Warning titles: one for creating a profile on its own and one for creating a partition.
     * Several later texts, such as NO_IO_DRAWER and PROF_DUPE, start with the same
     * profile-creation warning sentence written out in full, so they do not depend on this key.
     */
    public static final String PROF_CRE_WARNING = "PROF_CRE_WARNING";
    public static final String LPAR_CRE_WARNING = "LPAR_CRE_WARNING";


    // Boot mode
    public static final String BOOT_MODE_NORMAL = "BOOT_MODE_NORMAL";
    /**
     * Boot mode labels are short display names: "Normal", "Diagnostics" and "SMS". None of them
     * takes placeholders, so they can be shown as they are, with no formatting step.
     */
    public static final String BOOT_MODE_DIAG = "BOOT_MODE_DIAG";
    public static final String BOOT_MODE_SMS = "BOOT_MODE_SMS";

    /**
     * Further boot choices: the Open Firmware prompt, the stored diagnostic boot list and standby
     * mode. The stored-boot-list text contains a plain apostrophe, which is safe only because the
     * text is not passed through MessageFormat.
     */
    public static final String BOOT_OPEN_FIRMWARE_PROMPT = "BOOT_OPEN_FIRMWARE_PROMPT";
    public static final String BOOT_DIAG_STORED_BOOTLIST = "BOOT_DIAG_STORED_BOOTLIST";
    public static final String BOOT_STANDBY = "BOOT_STANDBY";

    // User warning messages

    // If there is no IO drawer selected in profile
    public static final String NO_IO_DRAWER = "NO_IO_DRAWER";
    /**
     * NO_IO_DRAWER and this _ERR key share the same three warning sentences. The plain key adds a
     * Yes/No prompt ("Oui"/"Non") that fits a confirmation dialog, while the _ERR text stops after
     * the warning, ending with two newlines.
     */
    public static final String NO_IO_DRAWER_ERR = "NO_IO_DRAWER_ERR";

    // If there is no network device selected for profile
    public static final String NO_NET = "NO_NET";
    /**
     * The same pattern as the IO drawer pair. NO_NET explains the missing LAN link between the
     * server and the management console, then asks Oui/Non. NO_NET_ERR opens with the
     * profile-creation warning line and leaves out the question.
     */
    public static final String NO_NET_ERR = "NO_NET_ERR";

    // If profile name already exists
    public static final String PROF_DUPE = "PROF_DUPE";

    // If testing for memory constraint fails
    public static final String NAME_EMPTY_ERR = "NAME_EMPTY_ERR";
    /**
     * MIN_MEM_ERR opens with the profile-creation warning line and only states the rule that
     * desired memory must be at least the minimum. MIN_MEM_ERR1 states the same rule without that
     * line, then adds that the minimum will be reset to the desired value if the settings are left
     * unchanged.
     */
    public static final String MIN_MEM_ERR = "MIN_MEM_ERR";
    public static final String MIN_MEM_ERR1 = "MIN_MEM_ERR1";
    /**
     * MAX_MEM_ERR compares the maximum against total memory, not against the desired value. The
     * following two keys compare desired against maximum instead: the _SET text only states the
     * rule, while MAX_MEM_ERR1 also says the maximum will be reset to the desired amount.
     */
    public static final String MAX_MEM_ERR = "MAX_MEM_ERR";
    public static final String MAX_MEM_ERR_SET = "MAX_MEM_ERR_SET";
    public static final String MAX_MEM_ERR1 = "MAX_MEM_ERR1";

    // If testing for processor low max processor
    public static final String MIN_PROC_ERR_REP = "MIN_PROC_ERR_REP";
    /**
     * MIN_PROC_ERR_REP says the minimum processor count will be reset to the desired count, ending
     * with a newline. MIN_PROC_ERR only asks the user to fix it and starts with the
     * profile-creation warning line.
     */
    public static final String MIN_PROC_ERR = "MIN_PROC_ERR";
    /**
     * Checks the selected maximum processor count against the total number of processors, which
     * parallels MAX_MEM_ERR for memory. The text has no placeholders, so the limit itself is not
     * shown to the user.
     */
    public static final String MAX_PROC_ERR = "MAX_PROC_ERR";

    // If testing for low min memory which is less than desired memory
    public static final String MIN_MEM_ERR_REP = "MIN_MEM_ERR_REP";

    /**
     * MEM_CHECK_ERROR_NEW writes its memory threshold literally into the text four times, while
     * NEW1 takes it as {0} at the same four places. For example, formatting NEW1 with the single
     * argument "X" puts X in all four places. Both texts end by pointing to the Retour (Back)
     * button or the default memory settings, which suits a wizard page.
     */
    public static final String MEM_CHECK_ERROR_NEW = "MEM_CHECK_ERROR_NEW";
    public static final String MEM_CHECK_ERROR_NEW1 = "MEM_CHECK_ERROR_NEW1";

    /**
     * Same rule as the NEW pair, but both texts end with a request to change the memory settings
     * and do not mention the Retour button. MOD1 takes the threshold as {0}, used four times.
     */
    public static final String MEM_CHECK_ERROR_MOD = "MEM_CHECK_ERROR_MOD";
    public static final String MEM_CHECK_ERROR_MOD1 = "MEM_CHECK_ERROR_MOD1";

    /**
     * These keys check the maximum value, not the desired value, against the same threshold. The
     * 1-suffixed variants take the threshold as {0}. The _WIZ pair ends with the
     * Back-button-or-defaults sentence, while the plain pair asks the user to change the settings.
     */
    public static final String MAX_MEM_RMO_CHECK = "MAX_MEM_RMO_CHECK";
    public static final String MAX_MEM_RMO_CHECK1 = "MAX_MEM_RMO_CHECK1";
    public static final String MAX_MEM_RMO_CHECK_WIZ = "MAX_MEM_RMO_CHECK_WIZ";
    public static final String MAX_MEM_RMO_CHECK_WIZ1 = "MAX_MEM_RMO_CHECK_WIZ1";

    /**
     * Both texts list four allowed memory ranges as fixed text, one per line after "suivantes
     * :\n". Because they have no placeholders, a change to the ranges means editing both strings.
     * The _WIZ variant adds the Back-button choice and the fallback to default settings.
     */
    public static final String MEMORY_BOUNDRY_CHECK = "MEMORY_BOUNDRY_CHECK";
    public static final String MEMORY_BOUNDRY_CHECK_WIZ = "MEMORY_BOUNDRY_CHECK_WIZ";

    // Profile Modify message
    public static final String PROF_MODIFY_FAILED = "PROF_MODIFY_FAILED";

    // profile wizard messages
    public static final String CLK_FINISH_LPAR = "CLK_FINISH_LPAR";
    /**
     * The _LPAR and _PROF suffixes pick between the wizard that creates a partition together with
     * its profile and the wizard that creates only a profile. Both CLK_FINISH texts point to the
     * Fin (Finish) and Retour (Back) buttons.
     */
    public static final String CLK_FINISH_PROF = "CLK_FINISH_PROF";
    /**
     * Heading and sentence joined by "\n"; it carries no exception detail. CREATE_PROF_ERR covers
     * the case that passes the exception text as {0}.
     */
    public static final String PROF_CRE_FAILED = "PROF_CRE_FAILED";

    /**
     * Opening texts of the two wizards. The _LPAR text explains that a new partition needs at
     * least one profile, and the _PROF text says which managed system and partition the profile is
     * for. Both mix plain text with "\n" paragraph breaks.
     */
    public static final String INTRO_MSG_LPAR = "INTRO_MSG_LPAR";
    public static final String INTRO_MSG_PROF = "INTRO_MSG_PROF";

    /**
     * Introduction texts for the page where the profile name is entered. They follow the same
     * _LPAR/_PROF split, differing only in whether the partition is described as new.
     */
    public static final String INTRO_PROF_MSG_LPAR = "INTRO_PROF_MSG_LPAR";
    public static final String INTRO_PROF_MSG_PROF = "INTRO_PROF_MSG_PROF";

    /**
     * Lead-in sentences ending in a colon, so the attribute list is shown after them. The _LPAR
     * text mentions a partition and its profiles, and the _PROF text mentions a single profile.
     */
    public static final String INTRO_FINISH_MSG_LPAR = "INTRO_FINISH_MSG_LPAR";
    public static final String INTRO_FINISH_MSG_PROF = "INTRO_FINISH_MSG_PROF";

    /**
     * Window titles for the two wizards. CREATE_PROFILE below carries the same French text as
     * CRE_PROF_TITLE under a separate key.
     */
    public static final String CRE_LPAR_TITLE = "CRE_LPAR_TITLE";
    public static final String CRE_PROF_TITLE = "CRE_PROF_TITLE";

    // headers used in creating partition/profile
    public static final String REQUIRED = "REQUIRED";
    /**
     * Short column headers, "Requis" and "Désiré". They have no placeholders or punctuation, so
     * they fit table headings.
     */
    public static final String DESIRED = "DESIRED";
    public static final String CREATE_PROFILE = "CREATE_PROFILE";

    // Copy profile messages
    public static final String COPY_PROFILE_ERROR = "COPY_PROFILE_ERROR";
    /**
     * The _ERROR keys are short titles, and the _ERR_MSG keys are the body texts shown under them.
     */
    public static final String DELETE_PROFILE_ERROR = "DELETE_PROFILE_ERROR";
    /**
     * One placeholder, {0}: for example, formatting with "P1" gives "Echec de la copie de profil
     * P1". The delete message below takes no arguments and refers to the selected profiles in
     * general.
     */
    public static final String COPY_PROFILE_ERR_MSG  = "COPY_PROFILE_ERR_MSG";
    public static final String DELETE_PROFILE_ERR_MSG = "DELETE_PROFILE_ERR_MSG";
    /**
     * The heading ends with ":\n", so the names of the profiles that failed can be appended on the
     * following lines.
     */
    public static final String DELETE_PROFILE_ERR_MSG_HEADING = "DELETE_PROFILE_ERR_MSG_HEADING";
    public static final String DELETE_PROFILE_GUI_ERR_MSG = "DELETE_PROFILE_GUI_ERR_MSG";
    /**
     * Labels for a single profile ("Profil") and for the group node ("Profils système").
     */
    public static final String PROFILE = "PROFILE";
    public static final String PROFILE_GROUP = "PROFILE_GROUP";

    public static final String GATHERING_DATA_TO_CREATE = "GATHERING_DATA_TO_CREATE";
    /**
     * "d''un" is the MessageFormat escape for an apostrophe. Formatting with "S1" gives "Création
     * d'un profil système S1. \nVeuillez patienter.", a progress text shown while creation runs.
     */
    public static final String CREATING_SYS_PROFILE = "CREATING_SYS_PROFILE";
    /**
     * Progress text of the same shape for activation, with {0} as the system profile name.
     * ACT_SYSTEM_PROF is the matching title.
     */
    public static final String ACTIVATING_SYS_PROFILE = "ACTIVATING_SYS_PROFILE";
    public static final String ACT_SYSTEM_PROF = "ACT_SYSTEM_PROF";
    /**
     * Three-line error text with no placeholders and plain apostrophes. It asks the user to check
     * that the profile's partitions are in the Ready state or to rebuild the managed system.
     */
    public static final String ACT_SYS_PROF_ERR_MSG = "ACT_SYS_PROF_ERR_MSG";

    public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
    public static final String DELETE_SYS_PROFILE = "DELETE_SYS_PROFILE";

    /**
     * Takes the source name as {0} and the target as {1}. For example, arguments "A" and "B" give
     * "Copie du profil système A vers B, \nVeuillez patienter." The delete message takes only {0}.
     */
    public static final String COPY_SYS_PROFILE_MSG = "COPY_SYS_PROFILE_MSG";
    public static final String DELETE_SYS_PROFILE_MSG = "DELETE_SYS_PROFILE_MSG";
    /**
     * Validation texts for the system-profile editor. They cover a duplicate name and a mix of
     * logical and affinity logical partitions in one system profile.
     */
    public static final String DUP_SYS_PROFILE_NAME_MSG = "DUP_SYS_PROFILE_NAME_MSG";
    public static final String MIXED_SYS_PROFILE_TYPE_MSG = "MIXED_SYS_PROFILE_TYPE_MSG";
    /**
     * Both texts reject empty input: the first an empty name, the second a system profile with no
     * partition profile in it.
     */
    public static final String EMPTY_SYS_PROFILE_NAME_MSG = "EMPTY_SYS_PROFILE_NAME_MSG";
    public static final String EMPTY_SYS_PROFILE_MSG = "EMPTY_SYS_PROFILE_MSG";
    public static final String NEW_SYS_PROFILE = "NEW_SYS_PROFILE";
    /**
     * Both texts state a 31-character limit as literal text. The length is not a placeholder, so
     * the texts must be edited to match any change to the limit.
     */
    public static final String MAX_SYS_PROFILE_NAME_MSG = "MAX_SYS_PROFILE_NAME_MSG";
    public static final String MAX_PROFILE_NAME_MSG = "MAX_PROFILE_NAME_MSG";

    /**
     * MOD_SYS_PROFILE is the warning title used while modifying a system profile. The
     * display-error text after it asks the user to refresh the interface.
     */
    public static final String MOD_SYS_PROFILE = "MOD_SYS_PROFILE";
    public static final String SHOWING_SYS_PROFILE_ERR_MSG = "SHOWING_SYS_PROFILE_ERR_MSG";

    public static final String COPY_SYS_PROFILE_ERROR = "COPY_SYS_PROFILE_ERROR";
    public static final String DELETE_SYS_PROFILE_ERROR = "DELETE_SYS_PROFILE_ERROR";

    /**
     * Starts with "\n", so the text reads as a new line when it is shown below or after other
     * text.
     */
    public static final String WAITING_FOR_CEC = "WAITING_FOR_CEC";

    public static final String DELETE_LPAR_PROF_MSG = "DELETE_LPAR_PROF_MSG";
    /**
     * Confirmation text for deleting partition profiles; it ends with two newlines.
     * DELETE_LPAR_PROF is its title.
     */
    public static final String DELETE_LPAR_PROF = "DELETE_LPAR_PROF";

    public static final String COPY_SYS_PROFILE_ERR_MSG = "COPY_SYS_PROFILE_ERR_MSG";
    /**
     * Failure text for system-profile deletion. It takes no arguments and refers only to the
     * selected profiles, while COPY_SYS_PROFILE_ERR_MSG above names the source as {0} and the new
     * profile as {1}.
     */
    public static final String DELETE_SYS_PROFILE_ERR_MSG = "DELETE_SYS_PROFILE_ERR_MSG";
    /**
     * The text announces the following profiles with a colon, but the names are not a placeholder
     * in this string; the text then goes straight on to the delete warning and the continue
     * question.
     */
    public static final String DELETE_SYS_PROFILE_CONFIRM_MSG = "DELETE_SYS_PROFILE_CONFIRM_MSG";
    /**
     * Asks whether to delete a system profile that holds no partition profile. It takes no
     * arguments and uses plain apostrophes.
     */
    public static final String DELETE_EMPTY_SYS_PROFILE_WARNING_MSG = "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG";

    public static final String SELECT_PROFILE = "SELECT_PROFILE";
    /**
     * DEF_PROFILE_EXCP and USER_DEF_PROFILE_EXCP mirror each other. The default partition cannot
     * be selected together with user-defined ones, and each text tells the user which side to
     * remove from the selection.
     */
    public static final String DEF_PROFILE_EXCP = "DEF_PROFILE_EXCP";
    public static final String USER_DEF_PROFILE_EXCP = "USER_DEF_PROFILE_EXCP";
    /**
     * Shown when the tree node itself is selected instead of a profile under it. The text names
     * the node as "profileTree".
     */
    public static final String PROFILE_TREE_EXCP = "PROFILE_TREE_EXCP";
    public static final String PROFILE_DEL_EXCP = "PROFILE_DEL_EXCP";
    public static final String PARTION_ALLREADY_SELECTED = "PARTION_ALLREADY_SELECTED";
    /**
     * Asks for at least one partition profile, or for Annulation (Cancel) to leave. It contains no
     * apostrophes or placeholders.
     */
    public static final String NO_PROF_SELECTED = "NO_PROF_SELECTED";
    /**
     * The text states a fixed limit of 16 partitions as literal text. It is not a placeholder, so
     * a different limit would need the string edited.
     */
    public static final String MAX_PARTITIONS_REACHED = "MAX_PARTITIONS_REACHED";

    /**
     * {0} is the partition and {1} the profile, with every apostrophe doubled for MessageFormat.
     * For example, "LP1" and "P1" give "Il n'y a actuellement pas suffisamment de processeurs pour
     * activer la partition LP1 utilisant le profil P1. L'activation de ce profil système risque
     * d'échouer."
     */
    public static final String VALIDATE_SYS_PROF_INSUFF_CPU = "VALIDATE_SYS_PROF_INSUFF_CPU";
    /**
     * The conflict and no-conflict texts in this group have no placeholders and use single
     * apostrophes. Passing one of them through MessageFormat would drop the apostrophes and treat
     * the text between them as quoted.
     */
    public static final String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT";

    /**
     * Memory texts with the same layout as the processor group above. INSUFF_MEM takes the
     * partition as {0} and the profile as {1}, and the other keys take no arguments.
     */
    public static final String VALIDATE_SYS_PROF_INSUFF_MEM = "VALIDATE_SYS_PROF_INSUFF_MEM";
    public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT";

    /**
     * Takes five arguments: {0} is the partition, {1} the profile, {2} the IO drawer, {3} the slot
     * and {4} the partition that already holds the slot. Apostrophes are doubled.
     */
    public static final String VALIDATE_SYS_PROF_IO_IN_USED = "VALIDATE_SYS_PROF_IO_IN_USED";
    /**
     * Uses {2} and {3} before {0} and {1}, and no {4}. MessageFormat picks arguments by index, so
     * the same five-element array as IO_IN_USED can be passed; for example, the drawer and slot
     * from elements 2 and 3 appear first in the French sentence.
     */
    public static final String VALIDATE_SYS_PROF_IO_UNUSABLE = "VALIDATE_SYS_PROF_IO_UNUSABLE";
    /**
     * Same five arguments as IO_IN_USED, but the conflict comes from assignments made during
     * system-profile activation itself. The text says activation will fail ("échouera") instead of
     * that it may fail.
     */
    public static final String VALIDATE_SYS_PROF_IO_PREALLOC = "VALIDATE_SYS_PROF_IO_PREALLOC";
    public static final String VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT";
    /**
     * No-conflict results for IO, kept as separate texts for conflicts inside the system profile
     * and against resources the system already uses.
     */
    public static final String VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT";

    public static final String SELECT_PROFILE_ERROR = "SELECT_PROFILE_ERROR";
    /**
     * Failure title for choosing a system profile. SELECT_PROFILE_ERROR above is the title for a
     * profile-selection error.
     */
    public static final String SYSPROFILE_SELECT_FAILED = "SYSPROFILE_SELECT_FAILED";

    /**
     * {0} is the unknown mode, and "l''opération" is escaped for MessageFormat. The two texts
     * after it take no arguments.
     */
    public static final String CIM_UNKNOWN_MODE_ERROR= "CIM_UNKNOWN_MODE_ERROR";
    public static final String DELETE_PPAR_FAILED = "DELETE_PPAR_FAILED";
    public static final String WRONG_NUM_OF_PROCESSORS = "WRONG_NUM_OF_PROCESSORS";

    /**
     * BOOTMODE_INFO puts the boot mode as {0} after "d''amorçage :". PROF_RES_USE_INFO, further
     * on, says the same with no placeholder and ends with ":\n", so the mode is appended after it
     * instead.
     */
    public static final String BOOTMODE_INFO = "BOOTMODE_INFO";
    public static final String BOOTMODE_PROFILE = "BOOTMODE_PROFILE";
    public static final String PROFILE_PROPERTY_FAILED = "PROFILE_PROPERTY_FAILED";
    /**
     * Title for the property-display failure. PROF_DISP_ERR_TITLE, further on, has the same French
     * text under a separate key.
     */
    public static final String PROFILE_PROEPRTY_FAILED_TITLE = "PROFILE_PROEPRTY_FAILED_TITLE";
    public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
    /**
     * Multi-line confirmation with plain apostrophes and a quoted task name. It has no
     * placeholders, so it is shown without formatting.
     */
    public static final String ACTIVATE_SYSPROFILE_INFO = "ACTIVATE_SYSPROFILE_INFO";


    /**
     * DES_CPU_ERR checks desired processors against the maximum and asks the user to fix it.
     * DES_CPU_ERR_REP instead says the maximum will be reset to the desired count.
     */
    public static final String DES_CPU_ERR = "DES_CPU_ERR";
    public static final String DES_CPU_ERR_REP = "DES_CPU_ERR_REP";
    public static final String SEL_ROOT_ERR = "SEL_ROOT_ERR";
    /**
     * REQ_EXIST_ERR and DES_EXIST_ERR mirror each other: {0} is the item already in one table, and
     * the text asks the user to remove it before adding it to the other table. "l''ajouter" is
     * escaped.
     */
    public static final String REQ_EXIST_ERR = "REQ_EXIST_ERR";
    public static final String DES_EXIST_ERR = "DES_EXIST_ERR";
    /**
     * Lead-in for a list of invalid drawers. The text ends with a period and no placeholder, so
     * any list of names has to follow it.
     */
    public static final String INVALID_DRAWER_ERR = "INVALID_DRAWER_ERR";
    public static final String SEL_PROFILE_ERR = "SEL_PROFILE_ERR";
    public static final String ADD_REQ_SLOT_ERR = "ADD_REQ_SLOT_ERR";
    public static final String ADD_DES_SLOT_ERR = "ADD_DES_SLOT_ERR";
    /**
     * {0} receives the exception text after "Exception: " on a second line. PROF_UPD_ERR,
     * ALPAR_SETUP_ERR, PROF_PROP_DISP_ERR and PROF_ACT_ERR follow the same pattern, each with its
     * apostrophes doubled.
     */
    public static final String CREATE_PROF_ERR = "CREATE_PROF_ERR";
    public static final String PROF_WARNING = "PROF_WARNING";
    public static final String PROF_DATA_ERR = "PROF_DATA_ERR";
    public static final String PROF_UPD_ERR = "PROF_UPD_ERR";
    public static final String ALPAR_SETUP_ERR = "ALPAR_SETUP_ERR";
    /**
     * {0} is the managed system's state. The text refuses modification and offers to show the
     * profile with OK. ALPAR_MODE_ERR does the same with {0} as a mode, and the 1-suffixed
     * variants add that affinity partition memory and processor information is unavailable.
     */
    public static final String ALPAR_STATE_ERR = "ALPAR_STATE_ERR";
    public static final String PROF_UPD_TITLE = "PROF_UPD_TITLE";
    public static final String ALPAR_MODE_ERR = "ALPAR_MODE_ERR";
    public static final String ALPAR_STATE_ERR1 = "ALPAR_STATE_ERR1";
    public static final String ALPAR_MODE_ERR1 = "ALPAR_MODE_ERR1";

    /**
     * The display and activation failures each come as a body text carrying {0} and a separate
     * title without placeholders.
     */
    public static final String PROF_PROP_DISP_ERR = "PROF_PROP_DISP_ERR";
    public static final String PROF_DISP_ERR_TITLE = "PROF_DISP_ERR_TITLE";

    public static final String PROF_ACT_ERR = "PROF_ACT_ERR";
    public static final String PROF_ACT_ERR_TITLE = "PROF_ACT_ERR_TITLE";

    /**
     * Ends with "est :\n", so the boot mode is appended on the next line. SMP_INFO and
     * PROF_RED_USE_TITLE are the matching labels.
     */
    public static final String PROF_RES_USE_INFO = "PROF_RES_USE_INFO";
    public static final String SMP_INFO = "SMP_INFO";
    public static final String PROF_RED_USE_TITLE = "PROF_RED_USE_TITLE";
    /**
     * Title for the system-profile validation results, which are built from the VALIDATE_SYS_PROF_
     * texts above.
     */
    public static final String SYS_PROF_VAL_TITLE = "SYS_PROF_VAL_TITLE";

    /**
     * Retrieves the list of constants defined for this resource bundle.
     * There is one object[] entry for each constant
     * @return 2 dimensional Object[][] contents, the key-value pairs .
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. ListResourceBundle builds its key
        // lookup from these rows. A row with a null key or value makes that build throw
        // NullPointerException, and a later row with the same key would replace an earlier row's
        // text.
        return _contents;
    }
    
    /**
     * Static accessor for myName, so callers can get the class name without creating a bundle
     * instance.
     */
    public static String getName()
    {
        return myName;
    }

    /** [row_index].[col 0] is the unique key which identifies the message.

        [row_index].[col 1] is the message text. This text may contain
        substitution variables of the form "{x}", where x is the index of
        the argument filled in when the message is formatted.
    */

    static final Object[][] _contents =
    {
        /*0*/  { MANAGED_PROFILE, "Profils gérés"},
        /*1*/  { MANAGED_PROFILE_MNEMONIC, "g"},
        /*2*/  { COPY, "Copie"},
        /*3*/  { COPY_MNEMONIC, "c"},

        /*4*/  { PROF_CRE_WARNING, "Avertissement sur la création de profils"},
        /*5*/  { LPAR_CRE_WARNING, "Avertissement sur la création de partitions"},
        
        /* Boot mode */
        /*6*/  { BOOT_MODE_NORMAL, "Normal"},
        /*7*/  { BOOT_MODE_DIAG, "Diagnostics"},
        /*8*/  { BOOT_MODE_SMS, "SMS"},
        /*9*/  { BOOT_OPEN_FIRMWARE_PROMPT, "Message Open Firmware"},
        /*10*/ { BOOT_DIAG_STORED_BOOTLIST, "Liste des unités d'amorçage de diagnostics stockée"},
        /*11*/ { BOOT_STANDBY, "Mode Attente"},

        /* User warning messages */

        /* If there is no IO drawer selected in profile */
        /*12*/ { NO_IO_DRAWER, "Avertissement sur la création de profils.\nAucune carte d'E-S n'est sélectionnée pour ce profil.\nLa partition activée "+
                    "avec ce profil risque d'entrer dans l'état Erreur.\n\n"+
                     "Si vous souhaitez continuer, cliquez sur Oui, sinon cliquez sur Non et ajoutez une "+
                     "carte d'E-S.\n\n"},
        /*13*/ { NO_IO_DRAWER_ERR, "Avertissement sur la création de profils.\n"+
                     "Aucune carte d'E-S n'est sélectionnée pour ce profil.\n"+
                     "La partition activée avec ce profil risque d'entrer dans l'état erreur.\n\n"},

        /* If there is no network device selected for profile */
        /*14*/ { NO_NET, "Aucune unité réseau n'est sélectionnée pour la création de profils. "+
                     "Sans une connexion LAN entre le serveur et la console de gestion matérielle (HMC), "+
                     "la maintenabilité ne sera pas complètement activée.\n\nSi vous souhaitez continuer, cliquez sur "+
                     "Oui, sinon cliquez sur Non et ajoutez une carte d'E-S de type LAN.\n\n"},
        /*15*/ { NO_NET_ERR, "Avertissement sur la création de profils.\n"+
                     "Aucune unité réseau n'est sélectionnée dans la création de profils. "+
                     "Sans une connexion LAN entre le serveur et la console de gestion matérielle "+
                     "(HMC), la maintenabilité ne sera pas complètement activée.\n\n"},

        /* If profile name already exists */
        /*16*/ { PROF_DUPE, "Avertissement sur la création de profils.\n"+
                     "Ce nom de profil existe déjà.\nVeuillez entrer un nouveau nom pour le profil et ré-essayez."},
        /* if profile name is empty */
        /*17*/ { NAME_EMPTY_ERR, "Avertissement sur la création de profils.\n Le nom de profil ne "+
                         "doit pas être vide. \nVeuillez entrer un nom de profil correct."},
                     
        /* If testing for memory constraint fails */
        /*18*/ { MIN_MEM_ERR, "Avertissement sur la création de profils.\n"+
                     "La quantité de mémoire désirée doit être supérieure ou égale à la quantité minimale."},
        /*19*/ { MIN_MEM_ERR1, "La quantité de mémoire désirée doit être supérieure ou égale à la quantité "+
                     "minimale. Si le paramétrage de la mémoire n'est pas modifié, la mémoire minimale sera réinitialisée pour être égale à la quantité désirée de mémoire."},
        /*20*/ { MAX_MEM_ERR, "La quantité maximale de mémoire doit être inférieure ou égale à la mémoire totale. "+
                     "Veuillez modifier les paramètres de la mémoire."},
        /*21*/ { MAX_MEM_ERR_SET, "La quantité de mémoire désirée doit être inférieure ou égale à la quantité "+
                     "maximale."},
        /*22*/ { MAX_MEM_ERR1, "La quantité de mémoire désirée doit être inférieure ou égale à la quantité "+
                     "maximale. Si le paramétrage de la mémoire n'est pas modifié, la mémoire maximale sera réinitialisée pour être égale à la quantité désirée de mémoire."},

        /* If testing for processor low max processor */
        /*23*/ { MIN_PROC_ERR_REP, "Le nombre minimal de processeurs sélectionné est supérieur au nombre désiré.  "+
                     "Le nombre minimal doit être inférieur ou égal au nombre désiré de processeurs. "+
                      "Le nombre minimal de processeurs sera réinitialisé pour être égal au nombre désiré de processeurs.\n "},
        /*24*/ { MIN_PROC_ERR, "Avertissement sur la création de profils.\n  "+
                     "Le nombre minimal de processeurs sélectionné doit être inférieur ou égal au nombre désiré "+
                     "de processeurs\n Veuillez faire en sorte que le nombre minimal de processeurs soit inférieur "+
                     "ou égal au nombre désiré de processeurs."},
        /*25*/ { MAX_PROC_ERR, "Avertissement sur la création de profils.\n  "+
                     "Le nombre maximal de processeurs sélectionné doit être inférieur ou égal "+
                     "au nombre total de processeurs. \n  Veuillez modifier les paramètres du processeur."},

        /* If testing for low min memory which is less than desired memory */
        /*26*/ { MIN_MEM_ERR_REP, "La quantité de mémoire désirée doit être supérieure ou égale à la quantité "+
                     "minimale. La mémoire minimale sera réinitialisée pour être égale à la quantité désirée de mémoire.\n"},
        /*27*/ { MEM_CHECK_ERROR_NEW, "Si la valeur minimale est inférieure à 16,256 Go, alors la valeur désirée doit aussi être inférieure à "+
                      "16,256 Go. Pour spécifier une valeur désirée supérieure ou égale à 16,256Go, vous "+
                      "devez également indiquer une valeur minimale supérieure ou égale à 16,256Go. Cliquez "+
                      "sur le bouton Retour et modifiez le paramétrage de la mémoire, ou les paramètres par "+
                      "défaut de la mémoire seront utilisés."},
        /*28*/ {MEM_CHECK_ERROR_NEW1, "Si la valeur minimale est inférieure à {0}, alors la valeur désirée doit aussi "+
                      "être inférieure à {0}. Pour spécifier une valeur désirée supérieure ou égale à {0}, "+
                      "vous devez également indiquer une valeur minimale supérieure ou égale à {0}. Cliquez "+
                      "sur le bouton Retour et modifiez le paramétrage de la mémoire, ou les paramètres par "+
                      "défaut de la mémoire seront utilisés."},

        /*29*/ { MEM_CHECK_ERROR_MOD, "Si la valeur minimale est inférieure à 16,256 Go, alors la valeur désirée doit aussi être inférieure à "+
                      "16,256 Go. Pour spécifier une valeur désirée supérieure ou égale à 16,256Go, vous "+
                      "devez également indiquer une valeur minimale supérieure ou égale à 16,256Go. "+
                      "Veuillez modifier les paramètres de la mémoire."},
        /*30*/ { MEM_CHECK_ERROR_MOD1, "Si la valeur minimale est inférieure à {0}, alors la valeur désirée doit aussi "+
                      "être inférieure à {0}. Pour spécifier une valeur désirée supérieure ou égale à {0}, "+
                      "vous devez également indiquer une valeur minimale supérieure ou égale à {0}. "+
                      "Veuillez modifier les paramètres de la mémoire."},

        /*31*/ { MAX_MEM_RMO_CHECK, "Si la valeur minimale est inférieure à 16,256Go, alors la valeur maximale doit aussi être inférieure à "+
                         "16,256Go. Pour spécifier une valeur maximale supérieure ou égale à 16,256Go, vous "+
                         "devez également indiquer une valeur minimale supérieure ou égale à 16,256Go. "+
                         "Veuillez modifier les paramètres de la mémoire."},
        /*32*/ { MAX_MEM_RMO_CHECK1, "Si la valeur minimale est inférieure à {0}, alors la valeur  maximale doit "+
                         "aussi être inférieure à {0}. Pour spécifier une valeur maximale supérieure ou égale "+
                         "à {0}, vous devez également indiquer une valeur minimale supérieure ou égale à {0}. "+
                         "Veuillez modifier les paramètres de la mémoire."},

        /*33*/ { MAX_MEM_RMO_CHECK_WIZ, "Si la valeur minimale est inférieure à 16,256Go, alors la valeur maximale doit aussi être inférieure à "+
                         "16,256Go. Pour spécifier une valeur maximale supérieure ou égale à 16,256Go, vous "+
                         "devez également indiquer une valeur minimale supérieure ou égale à 16,256Go. "+
                         "Cliquez sur le bouton Retour et modifiez le paramétrage de la mémoire, ou les paramètres "+
                         "par défaut de la mémoire seront utilisés."},
        /*34*/ { MAX_MEM_RMO_CHECK_WIZ1, "Si la valeur minimale est inférieure à {0}, alors la valeur  maximale doit "+
                         "aussi être inférieure à {0}. Pour spécifier une valeur maximale supérieure ou "+
                         "égale à {0}, vous devez également indiquer une valeur minimale supérieure ou "+
                         "égale à {0}. Cliquez sur le bouton Retour et modifiez le paramétrage de la mémoire"+
                         ", ou les paramètres par défaut de la mémoire seront utilisés."},

        /*35*/ { MEMORY_BOUNDRY_CHECK, "Les valeurs de mémoire Maximale, Minimale et Requise doivent toutes se trouver dans une seule des plages "+
                "suivantes :\n 256 Mo à 4 Go \n 1 Go à 16 Go \n 16 Go à 256 Go \n 256 Go à 4 To\n"+
                "Modifiez les paramètres de la mémoire de façon à ce que toutes les valeurs de mémoire se trouvent dans "+
                "l'une de ces plages."},
        /*36*/ { MEMORY_BOUNDRY_CHECK_WIZ, "Les valeurs de mémoire Maximale, Minimale et Requise doivent toutes se trouver dans une seule des plages "+
                "suivantes :\n 256 Mo à 4 Go \n 1 Go à 16 Go \n 16 Go à 256 Go \n 256 Go à 4 To\n"+
                "Cliquez sur le bouton Retour et modifiez les paramètres de la mémoire de façon à ce que toutes les valeurs de mémoire se trouvent "+
                "dans l'une de ces plages, sinon ce seront les paramètres par défaut qui seront utilisés."},

        /*37*/ { PROF_MODIFY_FAILED, "Erreur de modification du profil. \n  Echec de la modification du "+
                     "profil."},

        /*38*/ { CLK_FINISH_LPAR, "Cliquez sur Fin si vous souhaitez créer cette partition et "+
                     "ce profil, sinon cliquez sur Retour pour retourner à l'écran précédent et "+
                     "modifier les paramètres."},
        /*39*/ { CLK_FINISH_PROF, "Cliquez sur Fin si vous souhaitez créer ce profil, sinon "+
                     "cliquez sur Retour pour retourner à l'écran précédent et modifier les "+
                     "paramètres."},
        /*40*/ { PROF_CRE_FAILED, "Erreur de création de profil. \n  Echec de la création de profil."},

        /*41*/ { INTRO_MSG_LPAR, "L'assistant vous permet de créer une nouvelle partition logique.  "+
                     "Lorsque vous générez une nouvelle partition, vous devez créer au moins un profil "+
                     "de partition spécifiant le nombre de processeurs, la quantité de mémoire et les "+
                     "unités et emplacement d'E-S devant être attribués à la partition.  L'assistant "+
                     "vous permet de créer un profil par défaut pour la nouvelle partition.\n\n"+
                     "Entrez le nom de la nouvelle base de données sur cet écran.  Les autres écrans "+
                     "permettent de définir les données de ressources et les paramètres de la "+
                     "partition pour ce profil."},
        /*42*/ { INTRO_MSG_PROF, "L'assistant vous permet de créer un nouveau profil de partition. "+
                     "Ce profil indique le nombre de processeurs, la quantité de mémoire et les unités et "+
                     "emplacements d'E-S devant être attribués à la partition. \nCette page indique le "+
                     "nom du système géré et le nom de la partition pour laquelle ce profil a été créé. "+
                     "Utilisez les autres écrans pour spécifier le nom et autres ressources et paramètres pour ce profil."},

        /*43*/ { INTRO_PROF_MSG_LPAR , "Chaque nouvelle partition doit posséder au moins un profil de "+
                     "partition précisant le nombre de processeurs, la quantité de mémoire et les emplacements "+
                     "d'E-S devant être associés à la partition.  D'autres profils peuvent être créés pour "+
                     "modifier les propriétés de la partition afin de satisfaire les différentes conditions. "+
                     "\nEntrez le nom du nouveau profil sur cette page. Les prochains écrans vous demanderont "+
                     "des informations sur les ressources matérielles que ce profil attribuera à la nouvelle partition."},
        /*44*/ { INTRO_PROF_MSG_PROF, "Chaque profil de partition indique le nombre de processeurs, "+
                     "la quantité de mémoire et les emplacements d'E-S devant être associés à la partition. "+
                     " D'autres profils peuvent être créés pour modifier les propriétés de la partition "+
                     "afin de satisfaire les différentes conditions. \nEntrez le nom du nouveau profil "+
                     "sur cette page. Les prochains écrans vous demanderont des informations sur les "+
                     "ressources matérielles que ce profil attribuera à la partition."},

        /*45*/ { INTRO_FINISH_MSG_LPAR, "Vous êtes sur le point de créer une partition et les profils "+
                     "de partition associés à l'aide des attributs suivants :"},
        /*46*/ { INTRO_FINISH_MSG_PROF, "Vous êtes sur le point de créer un profil de partition à "+
                     "l'aide des attributs suivants :"},

        /*47*/ { CRE_LPAR_TITLE, "Création d'une partition logique et d'un profil"},
        /*48*/ { CRE_PROF_TITLE, "Création d'un profil"},

        /*49*/ { REQUIRED, "Requis"},
        /*50*/ { DESIRED, "Désiré"},

        /*51*/ { CREATE_PROFILE, "Création d'un profil"},

        /* Copy profile messages */
        /*52*/ { COPY_PROFILE_ERROR, "Erreur de copie de profil"},
        /*53*/ { DELETE_PROFILE_ERROR, "Erreur de suppression de profil"},

        /*54*/ { COPY_PROFILE_ERR_MSG, "Echec de la copie de profil {0}"},
        /*55*/ { DELETE_PROFILE_ERR_MSG, "Echec de la suppression du(des) profil(s) sélectionné(s)."},
        /*56*/ { DELETE_PROFILE_ERR_MSG_HEADING, "Erreurs lors de la suppression du (des) "+
                     "profil(s) suivant(s) :\n"},
        /*57*/ { DELETE_PROFILE_GUI_ERR_MSG, "Echec de la régénération de l'interface "+
                     "utilisateur graphique pour la suppression du profil."},

        /*58*/ { PROFILE, "Profil"},
        /*59*/ { PROFILE_GROUP, "Profils système"},

        /*60*/ { GATHERING_DATA_TO_CREATE, "Collecte des données pour la création d'un "+
                     "objet de profil."},
        /*61*/ { CREATING_SYS_PROFILE, "Création d''un profil système {0}. \nVeuillez patienter."},
        /*62*/ { ACTIVATING_SYS_PROFILE, "Activation du profil système {0}. \nVeuillez patienter."},
        /*63*/ { ACT_SYSTEM_PROF, "Activation du profil système"},
        /*64*/ { ACT_SYS_PROF_ERR_MSG, ("Une erreur s'est produite lors de l'activation du profil système.\n" +
                "Vérifiez l'état des partitions de ce profil système,\n"+
                "et veillez à ce qu'elles soient dans l'état Prêt ou\nreconstruisez le système géré")},

        /*65*/ { COPY_SYS_PROFILE, "Copie du profil système"},
        /*66*/ { DELETE_SYS_PROFILE, "Suppression du profil système"},

        /*67*/ { COPY_SYS_PROFILE_MSG, "Copie du profil système {0} vers {1}, "+
                     "\nVeuillez patienter."},
        /*68*/ { DELETE_SYS_PROFILE_MSG, "Suppression du profil système {0}. \nVeuillez patienter."},

        /*69*/ { DUP_SYS_PROFILE_NAME_MSG, "Ce nom de profil système existe déjà. \nVeuillez entrer "+
                     "un nouveau nom de profil système."},
        /*70*/ { MIXED_SYS_PROFILE_TYPE_MSG, "Un profil système ne peut pas posséder à la fois des "+
                     "partitions logiques et des partitions logiques par affinité. \nVeuillez créer un "+
                     "profil système contenant un seul type de partition."},

        /* if name is empty */
        /*71*/ { EMPTY_SYS_PROFILE_NAME_MSG, "Le nom du profil système ne doit pas être vide. "+
                     "\nVeuillez entrer un nom de profil système correct."},

        /*72*/ { EMPTY_SYS_PROFILE_MSG, "Un profil système doit contenir au moins un profil de"+
                    " partition ; il ne doit pas être vide. \n Veuillez sélectionner un profil de "+
                    "partition dans la liste des profils de partition disponibles."},
        
        /*73*/ { NEW_SYS_PROFILE, "Avertissement sur la création de profils système"},             

        /* if name is too long */
        /*74*/ { MAX_SYS_PROFILE_NAME_MSG, "Le nom du profil système ne doit pas dépasser 31 caractères. "+
                     "\nVeuillez entrer un nom de profil système correct."},
        /*75*/ { MAX_PROFILE_NAME_MSG, "Le nom du profil ne doit pas dépasser 31 caractères. "+
                     "\nVeuillez entrer un nom de profil correct."},
        /*76*/ { MOD_SYS_PROFILE, "Avertissement sur la modification du profil système"},
        /*77*/ { SHOWING_SYS_PROFILE_ERR_MSG, "Incident lors de l'affichage du profil système. Veuillez "+
        		"régénérer l'interface"},
        
        /*78*/ { COPY_SYS_PROFILE_ERROR, "Erreur de copie de profil système"},
        /*79*/ { DELETE_SYS_PROFILE_ERROR, "Erreur de suppression de profil système"},
        
        /*80*/ { WAITING_FOR_CEC, "\nAttente de la mise sous tension du système. Veuillez patienter."},

        /*81*/ { DELETE_LPAR_PROF_MSG, "Etes-vous sûr de vouloir supprimer \n"+
                    "le(s) profil(s) sélectionné(s) ?\n\n"},
        /*82*/ { DELETE_LPAR_PROF, "Suppression du profil de partition"},

        /*83*/ { COPY_SYS_PROFILE_ERR_MSG, "Echec de la copie du profil système {0} vers un "+
                    "nouveau profil système {1}."},
        /*84*/ { DELETE_SYS_PROFILE_ERR_MSG, "Echec de la suppression du (des) profil(s) système(s) sélectionné(s)."},

        /*85*/ { DELETE_SYS_PROFILE_CONFIRM_MSG, "Vous êtes sur le point de supprimer le(s) profil(s) système suivant(s) : "+
                    "\nCette opération va supprimer le(s) profil(s) système sélectionné(s).\n"+
                    "Voulez-vous continuer ?"},

        /*86*/ { DELETE_EMPTY_SYS_PROFILE_WARNING_MSG, "Le profil système qui ne spécifie aucun profil de partition "+
                    "sera supprimé.  Souhaitez-vous supprimer ce profil système ?"},

        /*87*/ { SELECT_PROFILE, "Veuillez sélectionner un profil pour la partition."},

        /*88*/ { DEF_PROFILE_EXCP, "Il s'agit d'une partition par défaut. Elle ne peut pas être ajoutée "+
                    "avec les autres partitions définies par l'utilisateur. Si la partition par défaut "+
                    "doit être ajoutée, enlevez les partitions définies par l'utilisateur de la sélection."}, 
        /*89*/ { USER_DEF_PROFILE_EXCP, "Cette partition ne peut pas être ajoutée avec la partition par "+
                    "défaut. Si elle doit être ajoutée, enlevez la partition par défaut de la sélection."},
        /*90*/ { PROFILE_TREE_EXCP, "Impossible de sélectionner le noeud "+
                    "profileTree. \n Veuillez sélectionner un profil pour la partition."},

        /*91*/ { PROFILE_DEL_EXCP, "Veuillez sélectionner la partition à supprimer."},

        /*92*/ { PARTION_ALLREADY_SELECTED, "Cette partition est déjà sélectionnée. Veuillez la retirer du profil "+
        			"système avant d'effectuer les modifications."},

        /*93*/ { NO_PROF_SELECTED, "Aucune partition n'est sélectionnée. \n "+
                	"Veuillez sélectionner au moins un profil de partition ou cliquez sur "+
                	"Annulation pour sortir."},
        
        /*94*/ { MAX_PARTITIONS_REACHED, "Avertissement sur la création de partition. \n "+
        			"Plus aucune création de partition n'est autorisée. Seules 16 partitions peuvent être créées."},

        /*95*/ { VALIDATE_SYS_PROF_INSUFF_CPU, 
            	"Il n''y a actuellement pas suffisamment de processeurs pour " +
                "activer la partition {0} utilisant le profil {1}. "+
                "L''activation de ce profil système risque d''échouer."},

        /*96*/ { VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT, 
            	"Il existe un conflit de ressources processeur dans le profil système. " +
                "L'activation de ce profil système risque d'échouer."},

        /*97*/ { VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT, 
            	"Il n'existe aucun conflit de ressources processeur dans le profil système."},
       
        /*98*/ { VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT, 
                "Il n'existe aucun conflit de ressources processeur dans les ressources processeur utilisées par le système."},


        /*99*/ { VALIDATE_SYS_PROF_INSUFF_MEM, 
            	"Il n''y a actuellement pas suffisamment de mémoire pour " +
                "activer la partition {0} utilisant le profil {1}. "+
                "L''activation de ce profil système risque d''échouer."},

        /*100*/ { VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT, 
            	"Il existe un conflit de ressources mémoire dans le profil système. " +
                "L'activation de ce profil système risque d'échouer."},

        /*101*/ { VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT, 
            	"Il n'existe aucun conflit de ressources mémoire dans le profil système."},

        /*102*/ { VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT, 
                "Il n'existe aucun conflit de ressources mémoire dans les ressources mémoire utilisées par le système."},


        /*103*/ { VALIDATE_SYS_PROF_IO_IN_USED, 
            	"Un conflit de ressources E-S se produit si la partition {0} est activée à " +
            	"l''aide du profil {1}, car le tiroir E-S {2}, emplacement {3} est déjà attribué " +
				"à la partition {4}. L''activation de ce profil système risque d''échouer."},

        /*104*/ { VALIDATE_SYS_PROF_IO_UNUSABLE, 
            	"Le tiroir E-S {2}, emplacement {3} n''est pas utilisable, et est requis " +
            	"pour activer la partition {0} à l''aide du profil {1}. L''activation de " +
            	"ce profil système risque d''échouer."},

        /*105*/ { VALIDATE_SYS_PROF_IO_PREALLOC, 
            	"Un conflit de ressources E-S se produit lorsque la partition {0} est activée " +
                "à l''aide du profil {1}, car le tiroir E-S {2}, emplacement {3} est attribué " +
            	"à la partition {4} pendant l''activation du profil système. L''activation de " +
            	"ce profil système échouera."},

        /*106*/ { VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT, 
            	"Il n'existe aucun conflit de ressources E-S dans le profil système."},

        /*107*/ { VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT, 
                "Il n'existe aucun conflit de ressources E-S actuellement utilisées par le système."},

        /*108*/ { SELECT_PROFILE_ERROR, "Erreur de sélection de profil"},
        /*109*/ { SYSPROFILE_SELECT_FAILED, "Echec d'activation du profil système"},

        /*110*/ { CIM_UNKNOWN_MODE_ERROR, "Mode inconnu {0} pour l''opération associée"},
        /*111*/ { DELETE_PPAR_FAILED, "Echec de la suppression des PPAR. Récupérez les données de partitions et recommencez l'opération."},
        /*112*/ { WRONG_NUM_OF_PROCESSORS, "Nombre de processeurs incorrect sur un MCM"},

        /*113*/ { BOOTMODE_INFO, "Ce profil utilise toutes les ressources du système.\n  "+
        			"Mode d''amorçage : {0} "},
        /*114*/ { BOOTMODE_PROFILE, "Profil prédéfini Partition machine complète"},
        /*115*/ { PROFILE_PROPERTY_FAILED, "Echec de l'affichage des propriétés du profil !"},
        /*116*/ { PROFILE_PROEPRTY_FAILED_TITLE, "Erreur d'affichage du profil"},
        /*117*/ { PROFILE_DELETE_INFO, "Le profil a été supprimé. Voulez-vous fermer le panneau des propriétés ?"},
        /*118*/ { ACTIVATE_SYSPROFILE_INFO, "Voulez-vous vraiment activer le profil système sélectionné ? \n"+
        			" Les terminaux virtuels pour les partitions définies ne s'ouvriront pas\n"+
        			" Les terminaux virtuels peuvent être ouvert par la tâche \n"+
        			" 'Ouverture d'une fenêtre de terminal' des partitions."},

        /*119*/ { DES_CPU_ERR, "Avertissement sur la création de profils! \n"+
                    " Le nombre désiré de processeurs sélectionné doit être inférieur ou égal au"+
                    " nombre maximal de processeurs \n"+
                    " Veuillez faire en sorte que le nomre désiré de processeur soit inférieur "+
                    "ou égal au nombre maximal de processeurs."},                                                                                 

        /*120*/ { DES_CPU_ERR_REP, "Le nombre désiré de processeurs sélectionné doit être inférieur ou égal au"+
                    " nombre maximal de processeurs. \n\n"+
                    " Le nombre maximal de processeurs sera réinitialisé pour être égal le "+
                    "nombre désiré de processeurs."},                                                                                 

        /*121*/ { SEL_ROOT_ERR, "Impossible de sélectionner le noeud machine. \n"+
                    " Veuillez sélectionner le tiroir/emplacement."},

        /*122*/ { REQ_EXIST_ERR, "{0} se trouve déjà dans le tableau requis. Veuillez le supprimer du tableau requis "+
                        "avant de l''ajouter dans le tableau souhaité. "},

        /*123*/ { DES_EXIST_ERR, "{0} se trouve déjà dans le tableau souhaité. Veuillez le supprimer du tableau souhaité "+
                        "avant de l''ajouter dans le tableau requis. "},

        /*124*/ { INVALID_DRAWER_ERR, "Le(s) tiroir(s) suivant(s) est incorrect."},

        /*125*/ { SEL_PROFILE_ERR, "Erreur de sélection de profil"},

        /*126*/ { ADD_REQ_SLOT_ERR, "Erreur d'ajout de l'emplacement requis."},

        /*127*/ { ADD_DES_SLOT_ERR, "Erreur d'ajout de l'emplacement souhaité."},
        
        /*128*/ { CREATE_PROF_ERR, "Echec de création de profil. \n Exception: {0}"},

        /*129*/ { PROF_WARNING, "Avertissement profil"},
        /*130*/ { PROF_DATA_ERR, "Erreur lors de l''extraction des données de profil pour \n {0}"},
        /*131*/ { PROF_UPD_ERR, "Echec de la modification de profil. \n Exception: {0}"},
        /*132*/ { ALPAR_SETUP_ERR, "Echec de l''installation PPAR \n  Exception: {0}"},
        /*133*/ { ALPAR_STATE_ERR, "Le système géré est à l''état {0}. \n La modification de profil n''est pas autorisée. \nCliquez sur OK pour afficher le profil."},
        /*134*/ { PROF_UPD_TITLE, "Modification du profil"},
        /*135*/ { ALPAR_MODE_ERR, "Le système géré est à {0}. \n La modification de profil n''est pas autorisée. \n"+
                                "Cliquez sur OK pour afficher le profil."},
        /*136*/ { ALPAR_STATE_ERR1, "Le système géré est à l''état {0}. \n La modification de profil n''est "+
        		"pas autorisée. \nLes informations sur la mémoire de partition logique par affinité et processeur ne sont pas disponibles. \n"+
                                "Cliquez sur OK pour afficher le profil."},
        /*137*/ { ALPAR_MODE_ERR1, "Le système géré est à {0}. \n La modification de profil n''est pas autorisée. \nLes informations sur la "+
        		"mémoire de partition logique par affinité et processeur ne sont pas disponibles. \n"+
                                "Cliquez sur OK pour afficher le profil."},

        /*138*/ { PROF_PROP_DISP_ERR, "Echec de l''affichage des propriétés de profil. \n Exception: {0}"},
        /*139*/ { PROF_DISP_ERR_TITLE, "Erreur d'affichage du profil"},

        /*140*/ { PROF_ACT_ERR, "Echec de l''activation de la partition. \n Exception: {0}"},
        /*141*/ { PROF_ACT_ERR_TITLE, "Erreur de l'activation de la partition"},

        /*142*/ { PROF_RES_USE_INFO, "Ce profil utilise toutes les ressources du système. "+
                                "Le mode d'amorçage est :\n"},
        /*143*/ { SMP_INFO, "Profil de partition machine complète"},
        /*144*/ { PROF_RED_USE_TITLE, "Utilisation des ressources de profil"},
        /*145*/ { SYS_PROF_VAL_TITLE, "Validation du profil système"},

    };
    
    /**
    * Placeholder for the actual ResourceBundle corresponding to this class.
    */
   private static ResourceBundle _myResourceBundle = null;
   
   

}  /* end class ProfileBundle_fr_FR */
