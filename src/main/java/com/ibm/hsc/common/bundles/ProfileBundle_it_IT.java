/*
 * Supplies the Italian (it_IT) texts for the profile and system-profile screens. The public String
 * constants name the lookup keys, and the _contents table pairs each key with its translated text.
 * ResourceBundle.getBundle finds this class for the it_IT locale through the _it_IT suffix of its
 * class name. ListResourceBundle then calls getContents to read the pairs, and callers fetch texts
 * with getString using the constants. Texts holding {0}, {1} and so on are java.text.MessageFormat
 * patterns whose arguments the caller supplies; the others are plain text. getName reports the
 * fully qualified class name kept in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

// ITALIAN Translated file.
public class ProfileBundle_it_IT extends ListResourceBundle {
    /**
     * Fully qualified name of this class, written as a literal and returned by getName. It does
     * not follow a rename or a package move, so the class name and this text have to be changed
     * together.
     */
    public static final String myName             = "com.ibm.hsc.common.bundles.ProfileBundle_it_IT";
	//* ------------- 
	//* CONSTANTS
	//* -------------

	public static final String MANAGED_PROFILE    = "MANAGED_PROFILE";
	/**
	 * Each key constant below holds its own name as its value, so the constant is also the exact,
	 * case-sensitive key string in _contents. If a key is missing from this bundle and from every
	 * parent bundle, getString throws MissingResourceException. This key maps to the single letter
	 * "p", which occurs in "Profili gestiti", the text of MANAGED_PROFILE.
	 */
	public static final String MANAGED_PROFILE_MNEMONIC = "MANAGED_PROFILE_MNEMONIC";
    /**
     * Maps to the label "Copia". COPY_MNEMONIC below maps to "c", a letter found in that label.
     */
    public static final String COPY               = "COPY";
    public static final String COPY_MNEMONIC      = "COPY_MNEMONIC";
    /**
     * PROF_CRE_WARNING and LPAR_CRE_WARNING map to short warning headings, one for profile
     * creation and one for partition creation. Neither has a placeholder.
     */
    public static final String PROF_CRE_WARNING   = "PROF_CRE_WARNING";
    public static final String LPAR_CRE_WARNING   = "LPAR_CRE_WARNING";
    /**
     * The BOOT_ keys map to boot-mode names: normal, diagnostic, SMS, open firmware prompt,
     * diagnostic with stored boot list, and standby. "SMS" and "Standby" keep their untranslated
     * form.
     */
    public static final String BOOT_MODE_NORMAL   = "BOOT_MODE_NORMAL";
    public static final String BOOT_MODE_DIAG     = "BOOT_MODE_DIAG";
    public static final String BOOT_MODE_SMS      = "BOOT_MODE_SMS";
    public static final String BOOT_OPEN_FIRMWARE_PROMPT = "BOOT_OPEN_FIRMWARE_PROMPT";
    public static final String BOOT_DIAG_STORED_BOOTLIST = "BOOT_DIAG_STORED_BOOTLIST";
    public static final String BOOT_STANDBY = "BOOT_STANDBY";
    /**
     * NO_IO_DRAWER and NO_NET end by asking the user to choose the affirmative button to continue,
     * or No to go back and add an adapter. The matching _ERR keys carry the same warning without
     * that question. Of the four, only NO_NET does not start with the "Avviso di creazione
     * profilo." heading. All four end with two line breaks.
     */
    public static final String NO_IO_DRAWER       = "NO_IO_DRAWER";
    public static final String NO_IO_DRAWER_ERR   = "NO_IO_DRAWER_ERR";
    public static final String NO_NET             = "NO_NET";
    public static final String NO_NET_ERR         = "NO_NET_ERR";
    /**
     * Duplicate-name warning for a partition profile. The system-profile counterpart is
     * DUP_SYS_PROFILE_NAME_MSG.
     */
    public static final String PROF_DUPE          = "PROF_DUPE";
    /**
     * Empty-name warning. MAX_PROFILE_NAME_MSG covers the upper length bound for the same name.
     */
    public static final String NAME_EMPTY_ERR     = "NAME_EMPTY_ERR";
    /**
     * MIN_MEM_ERR starts with the profile-creation heading and states only the rule that desired
     * memory must be at least the minimum. MIN_MEM_ERR1 and MIN_MEM_ERR_REP add that the minimum
     * is reset to the desired value. The text only reports that reset; any change of values has to
     * be made by the code that shows it.
     */
    public static final String MIN_MEM_ERR        = "MIN_MEM_ERR";
    public static final String MIN_MEM_ERR1       = "MIN_MEM_ERR1";
    /**
     * MAX_MEM_ERR compares the maximum against total memory. MAX_MEM_ERR_SET and MAX_MEM_ERR1
     * compare the desired value against the maximum, and MAX_MEM_ERR1 also reports that the
     * maximum is reset to the desired amount.
     */
    public static final String MAX_MEM_ERR        = "MAX_MEM_ERR";
    public static final String MAX_MEM_ERR_SET    = "MAX_MEM_ERR_SET";
    public static final String MAX_MEM_ERR1       = "MAX_MEM_ERR1";
    /**
     * These are the processor counterparts of the memory texts. MIN_PROC_ERR_REP reports the
     * minimum being reset to the desired count and ends with a line break and a space.
     * MIN_PROC_ERR asks the user to lower the minimum. MAX_PROC_ERR bounds the maximum by the
     * total processor count.
     */
    public static final String MIN_PROC_ERR_REP    = "MIN_PROC_ERR_REP";
    public static final String MIN_PROC_ERR       = "MIN_PROC_ERR";
    public static final String MAX_PROC_ERR       = "MAX_PROC_ERR";
    /**
     * Carries the same rule as MIN_MEM_ERR1 without its clause about unchanged settings, and ends
     * with a line break.
     */
    public static final String MIN_MEM_ERR_REP     = "MIN_MEM_ERR_REP";

    //* mem check errors for user-set value of system capability
    public static final String MEM_CHECK_ERROR_NEW     = "MEM_CHECK_ERROR_NEW";
    /**
     * In this group, the keys ending in 1 take the memory limit as MessageFormat argument {0},
     * while their partners without the suffix have the limit written into the text. MessageFormat
     * treats a lone apostrophe as the start of quoted text. The suffixed texts that contain
     * "l'impostazione" therefore double the apostrophe, which formats to one. The unsuffixed texts
     * contain a single apostrophe and no placeholder, so they read correctly as plain strings.
     * Example: formatting MEM_CHECK_ERROR_NEW1 with the argument "8 GB" puts "8 GB" at all four
     * {0} positions.
     */
    public static final String MEM_CHECK_ERROR_NEW1     = "MEM_CHECK_ERROR_NEW1";
    /**
     * The _MOD variants end by asking the user to change the memory settings. The _NEW variants
     * instead tell the user to press Indietro (Back), or else the default memory settings are
     * used.
     */
    public static final String MEM_CHECK_ERROR_MOD     = "MEM_CHECK_ERROR_MOD";
    public static final String MEM_CHECK_ERROR_MOD1     = "MEM_CHECK_ERROR_MOD1";
    /**
     * The RMO texts check the maximum, not the desired value, against the same kind of limit as
     * the MEM_CHECK texts. The plain variants only ask for a change; the _WIZ variants add the
     * Back-button instruction and the default-settings fallback.
     */
    public static final String MAX_MEM_RMO_CHECK     = "MAX_MEM_RMO_CHECK";
    public static final String MAX_MEM_RMO_CHECK1     = "MAX_MEM_RMO_CHECK1";
    /**
     * MAX_MEM_RMO_CHECK_WIZ1 has both argument {0} for the limit and a doubled apostrophe, so it
     * shows correctly only when formatted through MessageFormat.
     */
    public static final String MAX_MEM_RMO_CHECK_WIZ     = "MAX_MEM_RMO_CHECK_WIZ";
    public static final String MAX_MEM_RMO_CHECK_WIZ1     = "MAX_MEM_RMO_CHECK_WIZ1";
    /**
     * Both boundary texts list four memory ranges separated by line breaks. Each is built from two
     * literals joined with +, which the compiler folds into one constant string. The _WIZ variant
     * adds the Back-button instruction and says the default memory settings are used otherwise.
     * Neither text has a placeholder.
     */
    public static final String MEMORY_BOUNDRY_CHECK     = "MEMORY_BOUNDRY_CHECK";
    public static final String MEMORY_BOUNDRY_CHECK_WIZ     = "MEMORY_BOUNDRY_CHECK_WIZ";

    /**
     * PROF_MODIFY_FAILED and PROF_CRE_FAILED share one form: a heading, a line break, then a
     * one-sentence failure. They carry no exception detail; PROF_UPD_ERR and CREATE_PROF_ERR take
     * that detail as {0}.
     */
    public static final String PROF_MODIFY_FAILED = "PROF_MODIFY_FAILED";
    /**
     * Closing instructions for the last wizard page. One covers creating a partition with its
     * profile, the other creating only a profile. Both name the Fine and Indietro buttons by their
     * Italian labels.
     */
    public static final String CLK_FINISH_LPAR    = "CLK_FINISH_LPAR";
    public static final String CLK_FINISH_PROF    = "CLK_FINISH_PROF";
    public static final String PROF_CRE_FAILED    = "PROF_CRE_FAILED";
    /**
     * The INTRO_ texts come in _LPAR and _PROF pairs. Each _LPAR text speaks of creating a new
     * partition with its first profile. Each _PROF text speaks of adding a profile for an already
     * named partition. INTRO_MSG_LPAR has a blank line between its two paragraphs.
     */
    public static final String INTRO_MSG_LPAR     = "INTRO_MSG_LPAR";
    public static final String INTRO_MSG_PROF     = "INTRO_MSG_PROF";
    public static final String INTRO_PROF_MSG_LPAR = "INTRO_PROF_MSG_LPAR";
    public static final String INTRO_PROF_MSG_PROF = "INTRO_PROF_MSG_PROF";
    /**
     * Both lead-in sentences end in a colon, so a list of the attributes being created is expected
     * to follow them.
     */
    public static final String INTRO_FINISH_MSG_LPAR = "INTRO_FINISH_MSG_LPAR";
    public static final String INTRO_FINISH_MSG_PROF = "INTRO_FINISH_MSG_PROF";
    /**
     * Window titles for the two creation flows. CRE_PROF_TITLE maps to "Crea profilo", the same
     * text as CREATE_PROFILE.
     */
    public static final String CRE_LPAR_TITLE     = "CRE_LPAR_TITLE";
    public static final String CRE_PROF_TITLE     = "CRE_PROF_TITLE";
    /**
     * Map to "Richiesto" and "Desiderato". REQ_EXIST_ERR and DES_EXIST_ERR refer to the matching
     * required and desired tables.
     */
    public static final String REQUIRED           = "REQUIRED";
    public static final String DESIRED            = "DESIRED";
    /**
     * Maps to the same text as CRE_PROF_TITLE.
     */
    public static final String CREATE_PROFILE     = "CREATE_PROFILE";

    /**
     * Error titles and messages for copying and deleting partition profiles. COPY_PROFILE_ERR_MSG
     * takes the profile name as {0}; formatting it with "Prof1" yields "Impossibile copiare il
     * profilo Prof1".
     */
    public static final String COPY_PROFILE_ERROR = "COPY_PROFILE_ERROR";
    public static final String DELETE_PROFILE_ERROR = "DELETE_PROFILE_ERROR";
    public static final String COPY_PROFILE_ERR_MSG = "COPY_PROFILE_ERR_MSG";
    /**
     * DELETE_PROFILE_ERR_MSG_HEADING ends with a line break, so the profiles that failed can be
     * listed after it. None of the other delete texts in this group has a placeholder.
     */
    public static final String DELETE_PROFILE_ERR_MSG = "DELETE_PROFILE_ERR_MSG";
    public static final String DELETE_PROFILE_ERR_MSG_HEADING = "DELETE_PROFILE_ERR_MSG_HEADING";
    public static final String DELETE_PROFILE_GUI_ERR_MSG = "DELETE_PROFILE_GUI_ERR_MSG";

    /**
     * Tree labels. PROFILE maps to "Profilo", and PROFILE_GROUP maps to "Profili sistema".
     */
    public static final String PROFILE            = "PROFILE";
    public static final String PROFILE_GROUP      = "PROFILE_GROUP";

    /**
     * GATHERING_DATA_TO_CREATE is plain text. CREATING_SYS_PROFILE and ACTIVATING_SYS_PROFILE take
     * the system profile name as {0} and put "Attendere." on a second line.
     */
    public static final String GATHERING_DATA_TO_CREATE = "GATHERING_DATA_TO_CREATE";
    public static final String CREATING_SYS_PROFILE = "CREATING_SYS_PROFILE";
    public static final String ACTIVATING_SYS_PROFILE = "ACTIVATING_SYS_PROFILE";
    /**
     * ACT_SYSTEM_PROF is the title "Attiva profilo sistema". ACT_SYS_PROF_ERR_MSG spans four lines
     * and has a single apostrophe and no placeholder, so it is read as a plain string.
     */
    public static final String ACT_SYSTEM_PROF = "ACT_SYSTEM_PROF";
    public static final String ACT_SYS_PROF_ERR_MSG = "ACT_SYS_PROF_ERR_MSG";
    /**
     * COPY_SYS_PROFILE_MSG takes two arguments: the source name as {0} and the new name as {1}.
     * Formatting it with "Base" and "Nuovo" gives "Copia in corso del profilo sistema Base in
     * Nuovo, ", then a line break and "Attendere.". DELETE_SYS_PROFILE_MSG takes only {0}.
     */
    public static final String COPY_SYS_PROFILE            =  "COPY_SYS_PROFILE";
    public static final String DELETE_SYS_PROFILE            =  "DELETE_SYS_PROFILE";
    public static final String COPY_SYS_PROFILE_MSG      = "COPY_SYS_PROFILE_MSG";
    public static final String DELETE_SYS_PROFILE_MSG      = "DELETE_SYS_PROFILE_MSG";
    /**
     * System-profile validation messages cover a duplicate name, a mix of ordinary and affinity
     * partitions, an empty name, no partition profile, and an overlong name. The limit of 31
     * characters is written into MAX_SYS_PROFILE_NAME_MSG and MAX_PROFILE_NAME_MSG, not passed as
     * an argument. A different limit therefore means editing both texts.
     */
    public static final String DUP_SYS_PROFILE_NAME_MSG  = "DUP_SYS_PROFILE_NAME_MSG";
    public static final String MIXED_SYS_PROFILE_TYPE_MSG= "MIXED_SYS_PROFILE_TYPE_MSG";
    public static final String EMPTY_SYS_PROFILE_NAME_MSG = "EMPTY_SYS_PROFILE_NAME_MSG";
    public static final String EMPTY_SYS_PROFILE_MSG      = "EMPTY_SYS_PROFILE_MSG";
    /**
     * NEW_SYS_PROFILE and MOD_SYS_PROFILE map to warning titles for creating and for modifying a
     * system profile.
     */
    public static final String NEW_SYS_PROFILE            = "NEW_SYS_PROFILE";
    public static final String MAX_SYS_PROFILE_NAME_MSG   =  "MAX_SYS_PROFILE_NAME_MSG";
    public static final String MAX_PROFILE_NAME_MSG       = "MAX_PROFILE_NAME_MSG";
    public static final String MOD_SYS_PROFILE            = "MOD_SYS_PROFILE";
    /**
     * Plain text that asks the user to refresh the interface.
     */
    public static final String SHOWING_SYS_PROFILE_ERR_MSG = "SHOWING_SYS_PROFILE_ERR_MSG";
    public static final String COPY_SYS_PROFILE_ERROR     = "COPY_SYS_PROFILE_ERROR";
    public static final String DELETE_SYS_PROFILE_ERROR   = "DELETE_SYS_PROFILE_ERROR";
    /**
     * Starts with a line break, which puts the waiting message on its own line.
     */
    public static final String WAITING_FOR_CEC            = "WAITING_FOR_CEC";
    /**
     * Confirmation question ending with two line breaks. DELETE_LPAR_PROF maps to its title.
     */
    public static final String DELETE_LPAR_PROF_MSG        ="DELETE_LPAR_PROF_MSG";
    public static final String DELETE_LPAR_PROF          ="DELETE_LPAR_PROF";
    /**
     * Takes the source system profile as {0} and the new one as {1}, the same argument order as
     * COPY_SYS_PROFILE_MSG, so both can be formatted from the same two values.
     */
    public static final String COPY_SYS_PROFILE_ERR_MSG   = "COPY_SYS_PROFILE_ERR_MSG";
    public static final String DELETE_SYS_PROFILE_ERR_MSG  = "DELETE_SYS_PROFILE_ERR_MSG";
    /**
     * The confirmation text spans three lines and ends with "Continuare?".
     * DELETE_EMPTY_SYS_PROFILE_WARNING_MSG asks a yes-or-no question about deleting a system
     * profile that names no partition profile.
     */
    public static final String DELETE_SYS_PROFILE_CONFIRM_MSG  = "DELETE_SYS_PROFILE_CONFIRM_MSG";
    public static final String DELETE_EMPTY_SYS_PROFILE_WARNING_MSG = "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG";

    /**
     * Plain prompt asking the user to pick a profile for the partition.
     */
    public static final String SELECT_PROFILE            = "SELECT_PROFILE";

    /**
     * DEF_PROFILE_EXCP and USER_DEF_PROFILE_EXCP state the two sides of one rule: the default
     * partition and user-defined partitions cannot be selected together.
     */
    public static final String DEF_PROFILE_EXCP          = "DEF_PROFILE_EXCP";
    public static final String USER_DEF_PROFILE_EXCP     = "USER_DEF_PROFILE_EXCP";
    /**
     * Selection messages for the system-profile wizard. They cover a tree node that is not a
     * profile, nothing chosen for removal, a partition already chosen, and an empty selection that
     * can be left with Annulla.
     */
    public static final String PROFILE_TREE_EXCP         = "PROFILE_TREE_EXCP";
    public static final String PROFILE_DEL_EXCP          = "PROFILE_DEL_EXCP";
    public static final String PARTION_ALLREADY_SELECTED = "PARTION_ALLREADY_SELECTED";
    public static final String NO_PROF_SELECTED          = "NO_PROF_SELECTED";
    /**
     * The partition count in this text is written in, not supplied as a placeholder.
     */
    public static final String MAX_PARTITIONS_REACHED    = "MAX_PARTITIONS_REACHED";
    /**
     * Validation results for a system profile fall into three groups: processor, memory and I/O.
     * The INSUFF texts take the partition name as {0} and the profile name as {1}, and double the
     * apostrophe of "l'attivazione" as MessageFormat needs. The CONFLICT texts have no
     * placeholders and at most a single apostrophe, so they are used as plain strings. Example:
     * INSUFF_CPU formatted with "lp1" and "prof1" begins "Correntemente, non ci sono processori
     * sufficienti per attivare la partizione lp1 utilizzando il profilo prof1.".
     */
    public static final String VALIDATE_SYS_PROF_INSUFF_CPU    = "VALIDATE_SYS_PROF_INSUFF_CPU";
    public static final String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT  = "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT";
    /**
     * The NO_ keys report a check that passed. _INTERNAL_CONFLICT refers to a clash among the
     * partitions inside the system profile. _SYSTEM_CONFLICT refers to a clash with resources the
     * system is already using.
     */
    public static final String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT  = "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT  = "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT";
    public static final String VALIDATE_SYS_PROF_INSUFF_MEM    = "VALIDATE_SYS_PROF_INSUFF_MEM";
    public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT  = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT  = "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT  = "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT";
    /**
     * The I/O texts share one argument layout: {0} partition, {1} profile, {2} I/O drawer, {3}
     * slot, {4} other partition. VALIDATE_SYS_PROF_IO_UNUSABLE uses {2} and {3} before {0} and
     * {1}, and never uses {4}. MessageFormat substitutes by index, so one argument array serves
     * all three texts. Example: given "lp1", "prof1", "U1", "C5", "lp2", IO_PREALLOC reports that
     * drawer U1, slot C5 goes to lp2 when lp1 is activated with prof1.
     */
    public static final String VALIDATE_SYS_PROF_IO_IN_USED     = "VALIDATE_SYS_PROF_IO_IN_USED";
    public static final String VALIDATE_SYS_PROF_IO_UNUSABLE   = "VALIDATE_SYS_PROF_IO_UNUSABLE";
    /**
     * IO_IN_USED and IO_UNUSABLE say activation may fail. This text instead says the system
     * profile cannot be activated.
     */
    public static final String VALIDATE_SYS_PROF_IO_PREALLOC   = "VALIDATE_SYS_PROF_IO_PREALLOC";
    public static final String VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT  = "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT  = "VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT";

    /**
     * Maps to the same text as SEL_PROFILE_ERR.
     */
    public static final String SELECT_PROFILE_ERROR  = "SELECT_PROFILE_ERROR";
    /**
     * Plain text with a single apostrophe and no placeholder.
     */
    public static final String SYSPROFILE_SELECT_FAILED = "SYSPROFILE_SELECT_FAILED";

    /**
     * Takes the unknown mode as {0}. The apostrophe of "l'operazione" is doubled so MessageFormat
     * prints one.
     */
    public static final String CIM_UNKNOWN_MODE_ERROR = "CIM_UNKNOWN_MODE_ERROR";
    /**
     * DELETE_PPAR_FAILED and WRONG_NUM_OF_PROCESSORS are plain texts without placeholders.
     */
    public static final String DELETE_PPAR_FAILED = "DELETE_PPAR_FAILED";
    public static final String WRONG_NUM_OF_PROCESSORS = "WRONG_NUM_OF_PROCESSORS";
    /**
     * BOOTMODE_INFO takes the boot mode as {0}, after a line break. BOOTMODE_PROFILE maps to the
     * same text as SMP_INFO.
     */
    public static final String BOOTMODE_INFO = "BOOTMODE_INFO";
    public static final String BOOTMODE_PROFILE = "BOOTMODE_PROFILE";

    /**
     * Title and message for a failure to show profile properties. PROF_PROP_DISP_ERR carries the
     * same failure with the exception text as {0}. PROF_DISP_ERR_TITLE maps to the same text as
     * PROFILE_PROEPRTY_FAILED_TITLE.
     */
    public static final String PROFILE_PROPERTY_FAILED = "PROFILE_PROPERTY_FAILED";
    public static final String PROFILE_PROEPRTY_FAILED_TITLE = "PROFILE_PROEPRTY_FAILED_TITLE";
    /**
     * Says the profile has been deleted and asks whether to close the properties panel.
     */
    public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
    /**
     * Plain text spread over several lines. It quotes the task name 'Apri finestra terminale'
     * between single apostrophes, which appear as written only when the text is used as a plain
     * string.
     */
    public static final String ACTIVATE_SYSPROFILE_INFO = "ACTIVATE_SYSPROFILE_INFO";
    /**
     * DES_CPU_ERR asks the user to lower the desired processor count to at most the maximum.
     * DES_CPU_ERR_REP instead reports that the maximum is reset to the desired count.
     */
    public static final String DES_CPU_ERR = "DES_CPU_ERR";
    public static final String DES_CPU_ERR_REP = "DES_CPU_ERR_REP";
    /**
     * Reports that the machine node itself was chosen, and asks for a drawer or slot instead.
     */
    public static final String SEL_ROOT_ERR = "SEL_ROOT_ERR";
    /**
     * REQ_EXIST_ERR and DES_EXIST_ERR take the item as {0} and double the apostrophe for
     * MessageFormat. Each tells the user to remove the item from the other table first, which
     * expresses the rule that an item belongs to only one of the two tables.
     */
    public static final String REQ_EXIST_ERR = "REQ_EXIST_ERR";
    public static final String DES_EXIST_ERR = "DES_EXIST_ERR";
    /**
     * Plain text without a placeholder.
     */
    public static final String INVALID_DRAWER_ERR = "INVALID_DRAWER_ERR";
    public static final String SEL_PROFILE_ERR = "SEL_PROFILE_ERR";
    /**
     * ADD_REQ_SLOT_ERR and ADD_DES_SLOT_ERR are plain texts for the two tables.
     */
    public static final String ADD_REQ_SLOT_ERR = "ADD_REQ_SLOT_ERR";
    public static final String ADD_DES_SLOT_ERR = "ADD_DES_SLOT_ERR";
    /**
     * CREATE_PROF_ERR, PROF_UPD_ERR and ALPAR_SETUP_ERR take the exception text as {0} after a
     * line break. Example: CREATE_PROF_ERR with "timeout" gives "Creazione del profilo non
     * riuscita. ", a line break, then " Eccezione: timeout".
     */
    public static final String CREATE_PROF_ERR = "CREATE_PROF_ERR";
    public static final String PROF_WARNING = "PROF_WARNING";
    /**
     * Takes as {0} the name of the item whose profile data could not be read, on its own line.
     */
    public static final String PROF_DATA_ERR = "PROF_DATA_ERR";
    public static final String PROF_UPD_ERR = "PROF_UPD_ERR";
    public static final String ALPAR_SETUP_ERR = "ALPAR_SETUP_ERR";
    /**
     * ALPAR_STATE_ERR says the managed system is not in state {0}, and ALPAR_MODE_ERR says it is
     * in state {0}. Both end by offering OK to view the profile. The variants ending in 1 add that
     * processor and memory data for affinity LPARs is unavailable. None of these texts has an
     * apostrophe, so MessageFormat changes nothing but {0}.
     */
    public static final String ALPAR_STATE_ERR = "ALPAR_STATE_ERR";
    /**
     * Title paired with the profile-modification messages.
     */
    public static final String PROF_UPD_TITLE = "PROF_UPD_TITLE";
    public static final String ALPAR_MODE_ERR = "ALPAR_MODE_ERR";
    public static final String ALPAR_STATE_ERR1 = "ALPAR_STATE_ERR1";
    public static final String ALPAR_MODE_ERR1 = "ALPAR_MODE_ERR1";
    public static final String PROF_PROP_DISP_ERR = "PROF_PROP_DISP_ERR";
    public static final String PROF_DISP_ERR_TITLE = "PROF_DISP_ERR_TITLE";
    /**
     * Takes the exception text as {0}. PROF_ACT_ERR_TITLE maps to its title.
     */
    public static final String PROF_ACT_ERR = "PROF_ACT_ERR";
    public static final String PROF_ACT_ERR_TITLE = "PROF_ACT_ERR_TITLE";
    /**
     * Has the same meaning as BOOTMODE_INFO but no placeholder. It ends in a colon and a line
     * break, so the boot mode can follow it. SMP_INFO maps to the same text as BOOTMODE_PROFILE.
     */
    public static final String PROF_RES_USE_INFO = "PROF_RES_USE_INFO";
    public static final String SMP_INFO = "SMP_INFO";
    /**
     * Title for the resource-usage texts above.
     */
    public static final String PROF_RED_USE_TITLE = "PROF_RED_USE_TITLE";
    /**
     * Key of the last pair in _contents, which has no trailing comma.
     */
    public static final String SYS_PROF_VAL_TITLE = "SYS_PROF_VAL_TITLE";

    //* ------------- 
	//* VARIABLES
	//* -------------

    static final Object[][] _contents =
	{
        { MANAGED_PROFILE,       "Profili gestiti"},
	{ MANAGED_PROFILE_MNEMONIC, "p"},
        { COPY,                  "Copia"},
        { COPY_MNEMONIC,                  "c"},
        { PROF_CRE_WARNING,      "Avviso di creazione profilo"},
        { LPAR_CRE_WARNING,      "Avviso di creazione partizione"},
        { BOOT_MODE_NORMAL,      "Normale"},
        { BOOT_MODE_DIAG,        "Diagnostica"},
        { BOOT_MODE_SMS,         "SMS"},
        { BOOT_OPEN_FIRMWARE_PROMPT, "Apri Richiesta firmware"},
        { BOOT_DIAG_STORED_BOOTLIST, "Elenco per l\'avvio memorizzato diagnostico"},
        { BOOT_STANDBY, "Standby"},
        { NO_IO_DRAWER,          "Avviso di creazione profilo.\nNessun adattatore I/O selezionato per questo profilo.\nUna partizione attivata con questo profilo potrebbe passare a uno stato di errore.\n\nSe si desidera continuare fare clic su S\u00EC, se non si desidera continuare fare clic su No e aggiungere un adattatore I/O.\n\n"},
        { NO_IO_DRAWER_ERR,      "Avviso di creazione profilo.\nNessun adattatore I/O selezionato per questo profilo.\nUna partizione attivata con questo profilo potrebbe passare a uno stato di errore.\n\n"},
        { NO_NET,                "Nessun dispositivo di rete selezionato per la creazione del profilo. Senza una connessione LAN tra il server e la Hardware Management Console, il servizio non \u00E8 completamente abilitato.\n\nSe si desidera continuare fare clic su S\u00EC, se non si desidera continuare fare clic su No e aggiungere un adattatore I/O tipo LAN.\n\n"},
        { NO_NET_ERR,            "Avviso di creazione profilo.\nNessun dispositivo di rete selezionato nella creazione del profilo. Senza una connessione LAN tra il server e la Hardware Management Console, il servizio non \u00E8 completamente abilitato.\n\n"},
        { PROF_DUPE,             "Avviso di creazione profilo.\nUn profilo con questo nome esiste gi\u00E0.\nImmettere un nuovo nome per il profilo e riprovare."},
        { NAME_EMPTY_ERR,     "Avviso di creazione profilo. \n Il nome del profilo non pu\u00F2 essere vuoto. \nImmettere un nome valido per il profilo."},
        { MIN_MEM_ERR,           "Avviso di creazione profilo.\nLa quantit\u00E0 di memoria desiderata deve essere uguale o superiore alla quantit\u00E0 minima."},
        { MIN_MEM_ERR1,           "La quantit\u00E0 di memoria desiderata deve essere uguale o superiore alla quantit\u00E0 minima. Se l\'impostazione della memoria non \u00E8 stata modificata, la memoria minima viene ripristinata per diventare uguale alla quantit\u00E0 di memoria desiderata."},
        { MAX_MEM_ERR,           "La quantit\u00E0 di memoria massima deve essere uguale o inferiore alla memoria totale. Modificare le impostazioni della memoria."},
        { MAX_MEM_ERR_SET,           "La quantit\u00E0 di memoria desiderata deve essere uguale o inferiore alla quantit\u00E0 massima."},
        { MAX_MEM_ERR1,           "La quantit\u00E0 di memoria desiderata deve essere uguale o inferiore alla quantit\u00E0 massima.  Se l\'impostazione della memoria non \u00E8 stata modificata, la memoria massima viene ripristinata per diventare uguale alla quantit\u00E0 di memoria desiderata."},
        { MIN_PROC_ERR_REP,         "Il numero minimo di processori selezionati \u00E8 superiore al numero desiderato.  Il numero minimo deve essere uguale o inferiore al numero desiderato di processori. Il numero minimo di processori viene ripristinato per diventare uguale al numero desiderato di processori.\n "},
        { MIN_PROC_ERR,         "Avviso di creazione profilo. \n  Il numero minimo di processori selezionati deve essere uguale o inferiore al numero desiderato di processori \n Modificare il numero minimo di processori in un numero uguale o inferiore al numero desiderato di processori."},
        { MAX_PROC_ERR,           "Avviso di creazione profilo. \n  Il numero massimo di processori selezionati deve essere uguale o inferiore al numero totale di processori. \n  Modificare le impostazioni dei processori."},
        { MIN_MEM_ERR_REP,      "La quantit\u00E0 di memoria desiderata deve essere uguale o superiore alla quantit\u00E0 minima. La memoria minima viene ripristinata per diventare uguale alla quantit\u00E0 di memoria desiderata.\n"},
        
	{ MEM_CHECK_ERROR_NEW, "Se il valore minimo \u00E8 inferiore a 16,256 GB, il valore desiderato deve essere inferiore a 16,256 GB. Per specificare un valore desiderato uguale o superiore a 16,256 GB, \u00E8 necessario specificare un valore minimo uguale o superiore a 16,256 GB. Fare clic sul pulsante Indietro e modificare l'impostazione della memoria altrimenti vengono utilizzate le impostazioni della memoria predefinite." },
	{ MEM_CHECK_ERROR_NEW1, "Se il valore minimo \u00E8 inferiore a {0}, anche il valore desiderato deve essere inferiore a {0}. Per specificare un valore uguale o superiore a {0}, \u00E8 necessario anche specificare un valore minimo che sia uguale o superiore a {0}. Fare clic sul pulsante Indietro e modificare l\''impostazione della memoria altrimenti vengono utilizzate le impostazioni della memoria predefinite." },
	{ MEM_CHECK_ERROR_MOD, "Se il valore minimo \u00E8 inferiore a 16,256 GB, il valore desiderato deve essere inferiore a 16,256 GB. Per specificare un valore desiderato uguale o superiore a 16,256 GB, \u00E8 necessario specificare un valore minimo uguale o superiore a 16,256 GB. Modificare le impostazioni della memoria." },
	{ MEM_CHECK_ERROR_MOD1,  "Se il valore minimo \u00E8 inferiore a {0}, anche il valore desiderato deve essere inferiore a {0}. Per specificare un valore uguale o superiore a {0}, \u00E8 necessario anche specificare un valore minimo che sia uguale o superiore a {0}. Modificare le impostazioni della memoria." },
        //* check for RMO system capability
	{ MAX_MEM_RMO_CHECK, "Se il valore minimo \u00E8 inferiore a 16,256 GB, il valore massimo deve essere inferiore a 16,256 GB. Per specificare un valore massimo uguale o superiore a 16,256 GB, \u00E8 necessario specificare un valore minimo uguale o superiore a 16,256 GB. Modificare le impostazioni della memoria." },
	{ MAX_MEM_RMO_CHECK1, "Se il valore minimo \u00E8 inferiore a {0}, il valore massimo deve essere inferiore a {0}. Per specificare un valore massimo uguale o superiore {0}, \u00E8 necessario specificare anche un valore minimo che sia uguale o superiore a {0}. Modificare le impostazioni della memoria." },
        //* check for RMO system capability in WIzard
	{ MAX_MEM_RMO_CHECK_WIZ, "Se il valore minimo \u00E8 inferiore a 16,256 GB, il valore massimo deve essere inferiore a 16,256 GB. Per specificare un valore massimo uguale o superiore a 16,256 GB, \u00E8 necessario specificare un valore minimo uguale o superiore a 16,256 GB. Fare clic sul pulsante Indietro e modificare l'impostazione della memoria altrimenti vengono utilizzate le impostazioni della memoria predefinite." },
	{ MAX_MEM_RMO_CHECK_WIZ1, "Se il valore minimo \u00E8 inferiore a {0}, il valore massimo deve essere inferiore a {0}. Per specificare un valore massimo uguale o superiore {0}, \u00E8 necessario specificare anche un valore minimo che sia uguale o superiore a {0}. Fare clic sul pulsante Indietro e modificare l\''impostazione della memoria altrimenti vengono utilizzate le impostazioni della memoria predefinite." },
         //* check for memory boundry
	{ MEMORY_BOUNDRY_CHECK, "I valori di memoria Massima, Minima e Desiderata devono essere compresi in uno dei seguenti intervalli: \n da 256MB a 4GB \n da 1GB a 16GB \n da 16GB a 256GB \n da 256GB a 4TB\n" +
      "Modificare le impostazioni di memoria in modo tale che tutti i valori di memoria sono compresi in uno degli intervalli sopra riportati." },
        //* check for memory boundry in Wizard
	{ MEMORY_BOUNDRY_CHECK_WIZ, "I valori di memoria Massima, Minima e Desiderata devono essere compresi in uno dei seguenti intervalli:\n da 256MB a 4GB \n da 1GB a 16GB \n da 16GB a 256GB \n da 256GB a 4TB\n" +
	 " Fare clic sul pulsante Indietro e modificare le impostazioni di memoria in modo tale che tutti i valori di memoria sono compreso in uno degli intervalli sopra riportati oppure le impostazioni predefinite di memoria saranno utilizzate." },

        { PROF_MODIFY_FAILED,     "Errore di modifica del profilo. \n  Impossibile modificare il profilo."},
        { CLK_FINISH_LPAR,       "Fare clic su Fine se si desidera creare questa partizione e questo profilo, altrimenti fare clic su Indietro per tornare al pannello precedente e modificare le impostazioni."},
        { CLK_FINISH_PROF,       "Fare clic su Fine se si desidera creare questo profilo, altrimenti fare clic su Indietro per tornare al pannello precedente e modificare le impostazioni."},
        { PROF_CRE_FAILED,       "Errore di creazione profilo. \n  Impossibile creare il profilo."},
        { INTRO_MSG_LPAR,        "Questa procedura guidata consente di creare una nuova partizione logica. Quando si crea una nuova partizione, \u00E8 necessario creare almeno un profilo partizione che specifica quanti processori, quanta memoria e quali dispositivi e slot I/O devono essere assegnati alla partizione.  Questa procedura guidata consente di creare un profilo predefinito per la nuova partizione.\n\nImmettere il nome della nuova partizione in questo pannello. Utilizzare gli altri pannelli per specificare altre risorse e impostazioni per la partizione in questo profilo."},
        { INTRO_MSG_PROF,         "Questa procedura guidata consente di creare un nuovo profilo partizione. Questo profilo specifica quanti processori, quanta memoria e quali dispositivi e  slot I/O devono essere assegnati alla partizione. \nQuesta pagina specifica il nome del sistema gestito e il nome della partizione per i quali \u00E8 stato creato il profilo. Utilizzare gli altri pannelli per specificare il nome, le altre risorse e impostazioni per questo profilo."},
        { INTRO_PROF_MSG_LPAR,   "Tutte le nuove partizioni hanno almeno un profilo che specifica quanti processori, quanta memoria e quali slot I/O devono essere associati alla partizione.  \u00C8 possibile creare profili supplementari per modificare le propriet\u00E0 della partizione in modo da rispondere a diverse condizioni. \nImmettere il nome del nuovo profilo in questa pagina. I pannelli successivi richiedono informazioni sulle risorse hardware che questo profilo assegna alla nuova partizione."},
        { INTRO_PROF_MSG_PROF,    "Tutti i profili partizione specificano quanti processori, quanta memoria e quali slot I/O devono essere associati alla partizione.  \u00C8 possibile creare profili supplementari per modificare le propriet\u00E0 della partizione in modo da rispondere a diverse condizioni. \nImmettere il nome del nuovo profilo in questa pagina. I pannelli successivi richiedono informazioni sulle risorse hardware che questo profilo assegna alla partizione."},
        { INTRO_FINISH_MSG_LPAR, "Si sta per creare una partizione e il relativo profilo associato con i seguenti attributi:"},
        { INTRO_FINISH_MSG_PROF,  "Si sta per creare un profilo partizione con i seguenti attributi:"},
        { CRE_LPAR_TITLE,        "Crea partizione logica e profilo"},
        { CRE_PROF_TITLE,        "Crea profilo"},
        { REQUIRED,              "Richiesto"},
        { DESIRED,               "Desiderato"},
        //* Tree Menus
        { CREATE_PROFILE,        "Crea profilo"},
        // Copy and delete
        { COPY_PROFILE_ERROR,    "Errore di copia profilo"},
        { DELETE_PROFILE_ERROR,  "Errore di eliminazione profilo"},
        { COPY_PROFILE_ERR_MSG,  "Impossibile copiare il profilo {0}"},
        { DELETE_PROFILE_ERR_MSG, "Impossibile eliminare i profili selezionati."},
        { DELETE_PROFILE_ERR_MSG_HEADING, "Errori nell\'eliminazione dei seguenti profili:\n"},
        { DELETE_PROFILE_GUI_ERR_MSG, "Impossibile aggiornare la GUI per l\'eliminazione del profilo."},
        //* Trees
        { PROFILE,               "Profilo"},
        { PROFILE_GROUP,         "Profili sistema"},
        //* Gathering dialog msg
        { GATHERING_DATA_TO_CREATE,  "Raccolta dati per la creazione dell\'oggetto profilo."},
        { CREATING_SYS_PROFILE, "Creazione del profilo sistema {0}. \nAttendere."},
        { ACTIVATING_SYS_PROFILE, "Attivazione del profilo sistema {0}. \nAttendere."},
        { ACT_SYSTEM_PROF,  "Attiva profilo sistema"},
	{ ACT_SYS_PROF_ERR_MSG,  "Errore nell\'attivazione del profilo sistema.\nVerificare lo stato delle partizioni da questo profilo sistema\ne accertarsi che si trovino nello stato Pronto o\ncreare nuovamente il sistema gestito"},
	{ COPY_SYS_PROFILE,   "Copia il profilo sistema"},
	{ DELETE_SYS_PROFILE,   "Elimina il profilo sistema"},
	    { COPY_SYS_PROFILE_MSG, "Copia in corso del profilo sistema {0} in {1}, \nAttendere."},
	    { DELETE_SYS_PROFILE_MSG, "Eliminazione in corso del profilo sistema {0}. \nAttendere."},
	 { DUP_SYS_PROFILE_NAME_MSG, "Un profilo sistema con questo nome esiste gi\u00E0.\nImmettere un nuovo nome per il profilo sistema."},
	 { MIXED_SYS_PROFILE_TYPE_MSG, "Un profilo sistema non pu\u00F2 avere partizioni logiche e partizioni logiche affini. \nCreare un profilo sistema con un unico tipo di partizione."},
	 { EMPTY_SYS_PROFILE_NAME_MSG, "Il nome del profilo sistema non pu\u00F2 essere vuoto. \nImmettere un nome valido per il profilo sistema."},
	 { EMPTY_SYS_PROFILE_MSG, "Un profilo sistema deve contenere almeno un profilo partizione; questo non pu\u00F2 essere vuoto. \n Selezionare un profilo partizione dell\'elenco di profili partizione disponibili."},
	  { NEW_SYS_PROFILE, "Avviso di creazione profilo sistema"},
	  { MAX_SYS_PROFILE_NAME_MSG, "Il nome del profilo sistema non pu\u00F2 contenere pi\u00F9 di 31 caratteri. \nImmettere un nome valido per il profilo sistema."},
	 { MAX_PROFILE_NAME_MSG, "Il nome del profilo non pu\u00F2 contenere pi\u00F9 di 31 caratteri. \nImmettere un nome valido per il profilo."},
	    { MOD_SYS_PROFILE, "Avviso di modifica profilo sistema"},
        { SHOWING_SYS_PROFILE_ERR_MSG, "Problema nel sistema profilo. Aggiornare l\'interfaccia"},
	    { COPY_SYS_PROFILE_ERROR, "Errore di copia del profilo sistema"},
	     { DELETE_SYS_PROFILE_ERROR, "Errore di eliminazione profilo sistema"},
	     { WAITING_FOR_CEC, "\nIn attesa che il sistema sia acceso. Attendere." },
	     { DELETE_LPAR_PROF_MSG, "Eliminare \ni profili selezionati?\n\n" },
	     { DELETE_LPAR_PROF, "Elimina profilo partizione" },
		{ COPY_SYS_PROFILE_ERR_MSG, "Impossibile copiare il profilo sistema {0} nel nuovo profilo sistema {1}."},
		{ DELETE_SYS_PROFILE_ERR_MSG, "Impossibile eliminare i profili sistema selezionati."},
	  { DELETE_SYS_PROFILE_CONFIRM_MSG, "Si stanno per eliminare i seguenti profili sistema: \n Verranno rimossi i profili sistema selezionati.\nContinuare?"},
	  { DELETE_EMPTY_SYS_PROFILE_WARNING_MSG, "Verr\u00E0 eliminato un profilo sistema che non specifica nessun profilo partizione.  Eliminare questo profilo sistema?"},
	  //* Profile wizard dialog msg
	 { SELECT_PROFILE,  "Selezionare un profilo per la partizione."},
	 { DEF_PROFILE_EXCP, "Questa partizione \u00E8 la partizione predefinita. Non pu\u00F2 essere aggiunta con altre partizioni definite dall\'utente. Se la partizione predefinita deve essere aggiunta, rimuovere le partizioni definite dall\'utente dalla selezione."},
	 {USER_DEF_PROFILE_EXCP, "Questa partizione non pu\u00F2 essere aggiunta con altre partizioni predefinite. Se questa partizione deve essere aggiunta, rimuovere la partizione predefinita dalla selezione."},
	 {PROFILE_TREE_EXCP, "Impossibile selezionare il nodo della struttura ad albero di profili. \n Selezionare un profilo per una partizione."},
	 {PROFILE_DEL_EXCP, "Selezionare una partizione da rimuovere."},
	 {PARTION_ALLREADY_SELECTED, "Questa partizione \u00E8 gi\u00E0 stata selezionata. Rimuoverla dal profilo sistema prima di modificarlo."},
	 {NO_PROF_SELECTED, "Nessuna partizione selezionata. \n Selezionare almeno un profilo partizione oppure fare clic su Annulla per uscire."},
	 {MAX_PARTITIONS_REACHED, "Avviso di creazione partizione. \n Non \u00E8 consentito creare altre partizioni. \u00C8 consentito creare solo 16 partizioni."},
	 { VALIDATE_SYS_PROF_INSUFF_CPU, "Correntemente, non ci sono processori sufficienti per attivare la partizione {0} utilizzando il profilo {1}. \u00C8 possibile che l\'\'attivazione del profilo sistema non riesca." },
	 { VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT, "Conflitto di risorse processore nel profilo sistema. \u00C8 possibile che l\'attivazione del profilo sistema non riesca." },
	 { VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT, "Conflitto di risorse processore nel profilo sistema assente." },
	 { VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT, "Conflitto tra le risorse processore e le risorse processore correntemente utilizzate dal sistema assente." },
	 { VALIDATE_SYS_PROF_INSUFF_MEM, "Correntemente, la memoria \u00E8 insufficiente per attivare la partizione {0} utilizzando il profilo {1}. \u00C8 possibile che l\'\'attivazione del profilo sistema non riesca." },
	 { VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT, "Conflitto di risorse memoria nel profilo sistema. \u00C8 possibile che l\'attivazione del profilo sistema non riesca." },
	 { VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT, "Conflitto di risorse memoria nel profilo sistema assente." },
	 { VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT, "Conflitto tra le risorse memoria e le risorse memoria correntemente utilizzate dal sistema assente." },
	 { VALIDATE_SYS_PROF_IO_IN_USED, "Ci sar\u00E0 un conflitto di risorse I/O se la partizione {0} viene attivata utilizzando il profilo {1}, perch\u00E9 il cassetto I/O {2}, slot{3} \u00E8 gi\u00E0 assegnato alla partizione {4}. \u00C8 possibile che l\'\'attivazione del profilo sistema non riesca." },
	 { VALIDATE_SYS_PROF_IO_UNUSABLE, "Il cassetto I/O {2}, slot {3} non \u00E8 utilizzabile ed \u00E8 necessario per attivare la partizione {0} utilizzando il profilo {1}. \u00C8 possibile che l\'\'attivazione del profilo sistema non riesca." },
	 { VALIDATE_SYS_PROF_IO_PREALLOC, "Ci sar\u00E0 un conflitto di risorse I/O quando la partizione {0} viene attivata utilizzando il profilo {1}, perch\u00E9 il cassetto I/O {2}, slot {3} sar\u00E0 assegnato alla partizione {4} durante l\'\'attivazione del profilo sistema. Non sar\u00E0 possibile attivare questo profilo sistema." },
	 { VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT, "Conflitto di risorse I/O nel profilo sistema assente." },
	 { VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT, "Conflitto tra le risorse I/O e le risorse I/O correntemente utilizzate dal sistema assente." },
	         { SELECT_PROFILE_ERROR, "Selezionare l\'errore profilo"},
	         { SYSPROFILE_SELECT_FAILED, "Errore nell\'attivazione del profilo sistema"},
	         { CIM_UNKNOWN_MODE_ERROR, "Modalit\u00E0 {0} sconosciuta per l\''operazione associata"},
	 { DELETE_PPAR_FAILED, "Eliminazione di PPAR non riuscita. Recuperare i dati delle partizioni e ritentare l\'operazione."},
		 { WRONG_NUM_OF_PROCESSORS, "Numero di processori errato su una console MCM"},
		 //* Profile properties
	{ BOOTMODE_INFO, "Questo profilo utilizza risorse complete sul sistema.\n  La modalit\u00E0 di avvio \u00E8: {0} "},
	{ BOOTMODE_PROFILE, "Profilo predefinito Partizione macchina completa"},
	{ PROFILE_PROPERTY_FAILED, "Visualizzazione delle propriet\u00E0 profilo non riuscita!"},
	{ PROFILE_PROEPRTY_FAILED_TITLE, "Errore di visualizzazione profilo"},
	{ PROFILE_DELETE_INFO, "Il profilo \u00E8 stato eliminato. Chiudere il pannello delle propriet\u00E0?"},
	{ ACTIVATE_SYSPROFILE_INFO, "Attivare il profilo sistema selezionato. \n I terminali virtuali per le partizioni definite non verranno aperti \n I terminali virtuali possono essere aperti dall\'attivit\u00E0 partizioni \n \'Apri finestra terminale\'."},
	{ DES_CPU_ERR, "Avviso di creazione profilo! \n Il numero di processori desiderati selezionati deve essere inferiore o uguale al numero massimo di processori \n Modificare il numero di processori desiderati in un numero inferiore o uguale al numero massimo di processori."},
		//* cpu error reprint
	{ DES_CPU_ERR_REP, "Il numero desiderato di processori selezionati deve essere uguale o inferiore al numero massimo di processori. \n\n Il numero massimo di processori viene reimpostato per diventare uguale al numero desiderato di processori."},
		 //* Profile Creation Error
	{SEL_ROOT_ERR, "Impossibile selezionare il nodo della macchina. \n Selezionare un cassetto/slot."},
	{REQ_EXIST_ERR, "{0} \u00E8 gi\u00E0 presente nella tabella richiesta. Eliminare l\''elemento dalla tabella richiesta prima di aggiungerlo alla tabella desiderata."},
	{DES_EXIST_ERR, "{0} \u00E8 gi\u00E0 presente nella tabella desiderata. Eliminare l\''elemento dalla tabella desiderata prima di aggiungerlo alla tabella richiesta."},
	{INVALID_DRAWER_ERR, "I seguenti cassetti non sono validi."},
	{SEL_PROFILE_ERR, "Selezionare l\'errore profilo"},
	{ADD_REQ_SLOT_ERR, "Errore di Aggiungi slot richiesto."},
	{ADD_DES_SLOT_ERR, "Errore di Aggiungi slot desiderato."},
	{CREATE_PROF_ERR, "Creazione del profilo non riuscita. \n Eccezione: {0}"},
	{PROF_WARNING, "Avviso sul profilo"},
	{PROF_DATA_ERR, "Errore nel richiamo dei dati di profilo per \n {0}"},
	{PROF_UPD_ERR, "Modifica profilo non riuscita. \n Eccezione: {0}"},
	{ALPAR_SETUP_ERR, "Impostazione PPAR non riuscita. \n  Eccezione: {0}"},
	{ALPAR_STATE_ERR, "Il sistema gestito non \u00E8 nello stato {0}. \n La modifica del profilo non \u00E8 consentita. \nFare clic su OK per visualizzare il profilo."},
	{ PROF_UPD_TITLE, "Modifica profilo" },
	{ALPAR_MODE_ERR, "Il sistema gestito \u00E8 nello stato {0}. \n La modifica del profilo non \u00E8 consentita. \nFare clic su OK per visualizzare il profilo."},
	{ ALPAR_STATE_ERR1, "Il sistema gestito \u00E8 nello stato {0}. \n La modifica del profilo non \u00E8 consentita. \nLe informazioni sul processore e la memoria LPAR di affinit\u00E0 non sono disponibili. \nFare clic su OK per visualizzare il profilo." },
	{ ALPAR_MODE_ERR1, "Il sistema gestito \u00E8 nello stato {0}.\n La modifica del profilo non \u00E8 consentita. \nLe informazioni sul processore e la memoria LPAR di affinit\u00E0 non sono disponibili. \nFare clic su OK per visualizzare il profilo." },
	{ PROF_PROP_DISP_ERR, "Visualizzazione delle caratteristiche del profilo non riuscita. \n Eccezione: {0}"},
	{ PROF_DISP_ERR_TITLE, "Errore di visualizzazione profilo"},
	{ PROF_ACT_ERR, "Attivazione della partizione non riuscita.\n Eccezione: {0}" },
        { PROF_ACT_ERR_TITLE, "Errore di attivazione della partizione" },
        { PROF_RES_USE_INFO,  "Questo profilo utilizza le risorse complete del sistema. La modalit\u00E0 di avvio \u00E8: \n" },
	{ SMP_INFO, "Profilo predefinito Partizione macchina completa" },
	    { PROF_RED_USE_TITLE, "Utilizzo delle risorse profilo" },
	{ SYS_PROF_VAL_TITLE, "Convalida del profilo sistema"}
	};

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Implements the one abstract method of ListResourceBundle, which reads this array when it
     * builds its key table. ListResourceBundle throws NullPointerException if any key or value is
     * null, so every row must hold a non-null String key followed by its text. The method returns
     * the shared static array itself, not a copy.
     */
    public Object[][] getContents()
    {
	// Every row has exactly two elements, key then value, as ListResourceBundle reads them. If a
	// key were listed twice, only one of its texts would be reachable.
	return _contents;
    }

    /**
     * Static, so callers can get the class name without creating an instance or going through
     * ResourceBundle.getBundle.
     */
    public static String getName()
    {
	// Returns the literal kept in myName, not a value computed from the class at run time.
	return myName;
    }
}
