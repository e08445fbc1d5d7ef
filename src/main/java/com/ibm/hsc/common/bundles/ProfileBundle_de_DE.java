/*
 * Supplies the German (Germany) texts for the partition-profile and system-profile screens as a
 * java.util.ListResourceBundle. The String constants name the lookup keys, and the two-column
 * _contents table pairs each key with its German text. getContents hands that table to the
 * ListResourceBundle machinery, which reads it when a key is first looked up on an instance and
 * then answers getString or getObject from the map it built. Several texts carry numbered
 * placeholders such as {0}, so they are patterns to be formatted rather than finished text.
 * getName reports the class name as a fixed string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class defines the locale-specific text used by the profile pages functionalities.
 */
public class ProfileBundle_de_DE extends ListResourceBundle {
    /**
     * Holds the fully qualified class name, which differs from every key constant below. getName
     * returns the same text from its own literal, so renaming or moving the class means updating
     * both strings.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.ProfileBundle_de_DE";
    /**
     * Every key constant from here on holds a string equal to its own identifier and matches the
     * first column of one row in _contents, so callers can write getString(MANAGED_PROFILE)
     * instead of a bare literal. The table repeats each key as a separate literal instead of
     * referencing the constant, so renaming a key means editing both places. A key present only
     * here would make ResourceBundle.getString throw MissingResourceException unless a parent
     * bundle supplies it.
     */
    public static final String MANAGED_PROFILE = "MANAGED_PROFILE";
    /**
     * Mnemonic keys map to a single lowercase letter rather than to a label. Ignoring case, 'e'
     * occurs in the MANAGED_PROFILE text and 'k' in the COPY text, so a changed label needs a
     * letter that still appears in it.
     */
    public static final String MANAGED_PROFILE_MNEMONIC = "MANAGED_PROFILE_MNEMONIC";
    public static final String COPY = "COPY";
    public static final String COPY_MNEMONIC = "COPY_MNEMONIC";
    /**
     * The two creation-warning keys hold short one-line texts. The profile variant and the
     * partition variant differ only in naming what is being created.
     */
    public static final String PROF_CRE_WARNING = "PROF_CRE_WARNING";
    public static final String LPAR_CRE_WARNING = "LPAR_CRE_WARNING";
    /**
     * The six BOOT_ keys hold display names of boot modes, and BOOT_MODE_SMS keeps the
     * abbreviation untranslated. None of these texts contains placeholders or quotes, so they read
     * the same whether or not they are formatted.
     */
    public static final String BOOT_MODE_NORMAL = "BOOT_MODE_NORMAL";
    public static final String BOOT_MODE_DIAG = "BOOT_MODE_DIAG";
    public static final String BOOT_MODE_SMS = "BOOT_MODE_SMS";
    public static final String BOOT_OPEN_FIRMWARE_PROMPT = "BOOT_OPEN_FIRMWARE_PROMPT";
    public static final String BOOT_DIAG_STORED_BOOTLIST = "BOOT_DIAG_STORED_BOOTLIST";
    public static final String BOOT_STANDBY = "BOOT_STANDBY";
    /**
     * NO_IO_DRAWER and NO_NET end with a question answered by 'Ja' or 'Nein', and their _ERR twins
     * drop that question. Choose the variant that matches whether the screen offers a yes/no
     * choice. The single quotes are plain characters unless the text is run through
     * java.text.MessageFormat, which would strip them.
     */
    public static final String NO_IO_DRAWER = "NO_IO_DRAWER";
    public static final String NO_IO_DRAWER_ERR = "NO_IO_DRAWER_ERR";
    public static final String NO_NET = "NO_NET";
    public static final String NO_NET_ERR = "NO_NET_ERR";
    /**
     * PROF_DUPE and NAME_EMPTY_ERR are plain texts with embedded \n line breaks and no
     * placeholders. The space after the first \n in PROF_DUPE is part of the text and shows at the
     * start of the next line.
     */
    public static final String PROF_DUPE = "PROF_DUPE";
    public static final String NAME_EMPTY_ERR = "NAME_EMPTY_ERR";
    /**
     * The memory keys come in pairs. The plain form only states the rule (desired at least the
     * minimum, or at most the maximum), while the 1 and _REP forms also say the bound will be
     * reset to the desired value. MAX_MEM_ERR instead compares the maximum with the total memory.
     * Choose the form that matches what happens after the message is shown.
     */
    public static final String MIN_MEM_ERR = "MIN_MEM_ERR";
    public static final String MIN_MEM_ERR1 = "MIN_MEM_ERR1";
    public static final String MAX_MEM_ERR = "MAX_MEM_ERR";
    public static final String MAX_MEM_ERR_SET = "MAX_MEM_ERR_SET";
    public static final String MAX_MEM_ERR1 = "MAX_MEM_ERR1";
    /**
     * The processor texts mirror the memory ones. MIN_PROC_ERR_REP announces that the minimum is
     * reset to the desired count, MIN_PROC_ERR asks the user to lower the minimum, and
     * MAX_PROC_ERR compares the maximum with the total processor count. MIN_PROC_ERR_REP ends with
     * "\n ", so a line break and a space follow its last sentence.
     */
    public static final String MIN_PROC_ERR_REP = "MIN_PROC_ERR_REP";
    public static final String MIN_PROC_ERR = "MIN_PROC_ERR";
    public static final String MAX_PROC_ERR = "MAX_PROC_ERR";
    public static final String MIN_MEM_ERR_REP = "MIN_MEM_ERR_REP";
    /**
     * MEM_CHECK_ERROR_NEW writes the amount 16,256 GB into the text, while the 1 variant puts {0}
     * in all four of those places, so one argument fills each of them. java.text.MessageFormat
     * treats a single quote as a quoting character in placeholder patterns. That is why the 1
     * variant writes ''Zurück'' with doubled quotes, each pair formatting to one quote, while the
     * fixed variant writes 'Zurück' once. For example, formatting the 1 text with the argument "X"
     * yields "kleiner ist als X" and "'Zurück'".
     */
    public static final String MEM_CHECK_ERROR_NEW = "MEM_CHECK_ERROR_NEW";
    public static final String MEM_CHECK_ERROR_NEW1 = "MEM_CHECK_ERROR_NEW1";
    /**
     * The _MOD pair repeats the rule of the _NEW pair but ends by asking for the settings to be
     * changed, instead of offering 'Zurück' and a default. It therefore has no quoted word.
     * MEM_CHECK_ERROR_MOD1 again uses {0} four times.
     */
    public static final String MEM_CHECK_ERROR_MOD = "MEM_CHECK_ERROR_MOD";
    public static final String MEM_CHECK_ERROR_MOD1 = "MEM_CHECK_ERROR_MOD1";
    /**
     * Each RMO entry is split over two literals joined with +, and the compiler folds them into
     * one constant string. The leading space of " angeben" is the only separator between the
     * joined words, so dropping it would run two words together. The 1 variants hold {0} four
     * times.
     */
    public static final String MAX_MEM_RMO_CHECK = "MAX_MEM_RMO_CHECK";
    public static final String MAX_MEM_RMO_CHECK1 = "MAX_MEM_RMO_CHECK1";
    /**
     * The _WIZ pair adds the sentence about 'Zurück' and the default setting. As with
     * MEM_CHECK_ERROR_NEW1, only MAX_MEM_RMO_CHECK_WIZ1, which has placeholders, doubles the
     * quotes, so that formatting prints a single quote on each side of Zurück.
     */
    public static final String MAX_MEM_RMO_CHECK_WIZ = "MAX_MEM_RMO_CHECK_WIZ";
    public static final String MAX_MEM_RMO_CHECK_WIZ1 = "MAX_MEM_RMO_CHECK_WIZ1";
    /**
     * MEMORY_BOUNDRY_CHECK stops at a colon and lists no ranges of its own.
     * MEMORY_BOUNDRY_CHECK_WIZ builds its list from concatenated literals, one range per line: 256
     * MB to 4 GB, 1 GB to 16 GB, 16 GB to 256 GB and 256 GB to 4 TB, followed by the 'Zurück'
     * instruction. Changing a range means editing those literal lines, because nothing is
     * substituted into them.
     */
    public static final String MEMORY_BOUNDRY_CHECK = "MEMORY_BOUNDRY_CHECK";
    public static final String MEMORY_BOUNDRY_CHECK_WIZ = "MEMORY_BOUNDRY_CHECK_WIZ";
    /**
     * PROF_MODIFY_FAILED and PROF_CRE_FAILED are fixed two-line texts split by the \n after the
     * first sentence. Neither takes an argument.
     */
    public static final String PROF_MODIFY_FAILED = "PROF_MODIFY_FAILED";
    /**
     * The CLK_FINISH pair differs only in whether the wizard creates a partition plus a profile or
     * a profile alone. The same LPAR/PROF split runs through the INTRO_ and CRE_ keys below, so a
     * screen needs the suffix that matches its mode.
     */
    public static final String CLK_FINISH_LPAR = "CLK_FINISH_LPAR";
    public static final String CLK_FINISH_PROF = "CLK_FINISH_PROF";
    public static final String PROF_CRE_FAILED = "PROF_CRE_FAILED";
    /**
     * The INTRO texts are long paragraphs in which a \n separates the explanation from the
     * instruction for the current page. INTRO_MSG_LPAR uses \n\n and so leaves a blank line, while
     * the other three use a single \n.
     */
    public static final String INTRO_MSG_LPAR = "INTRO_MSG_LPAR";
    public static final String INTRO_MSG_PROF = "INTRO_MSG_PROF";
    public static final String INTRO_PROF_MSG_LPAR = "INTRO_PROF_MSG_LPAR";
    public static final String INTRO_PROF_MSG_PROF = "INTRO_PROF_MSG_PROF";
    /**
     * Both INTRO_FINISH texts end with a colon, introducing a list of attributes that is not part
     * of the text itself.
     */
    public static final String INTRO_FINISH_MSG_LPAR = "INTRO_FINISH_MSG_LPAR";
    public static final String INTRO_FINISH_MSG_PROF = "INTRO_FINISH_MSG_PROF";
    /**
     * Short labels and titles. REQUIRED and DESIRED hold the words for required and desired, and
     * CREATE_PROFILE holds the same text as CRE_PROF_TITLE under a separate row, so editing one
     * leaves the other unchanged.
     */
    public static final String CRE_LPAR_TITLE = "CRE_LPAR_TITLE";
    public static final String CRE_PROF_TITLE = "CRE_PROF_TITLE";
    public static final String REQUIRED = "REQUIRED";
    public static final String DESIRED = "DESIRED";
    /**
     * The profile copy and delete keys split into a short heading (the _ERROR keys) and a longer
     * body (the _ERR_MSG keys). COPY_PROFILE_ERR_MSG takes one argument, {0}, where the profile is
     * named. DELETE_PROFILE_ERR_MSG_HEADING ends with \n, so anything appended starts on the next
     * line.
     */
    public static final String CREATE_PROFILE = "CREATE_PROFILE";
    public static final String COPY_PROFILE_ERROR = "COPY_PROFILE_ERROR";
    public static final String DELETE_PROFILE_ERROR = "DELETE_PROFILE_ERROR";
    public static final String COPY_PROFILE_ERR_MSG = "COPY_PROFILE_ERR_MSG";
    public static final String DELETE_PROFILE_ERR_MSG = "DELETE_PROFILE_ERR_MSG";
    public static final String DELETE_PROFILE_ERR_MSG_HEADING = "DELETE_PROFILE_ERR_MSG_HEADING";
    public static final String DELETE_PROFILE_GUI_ERR_MSG = "DELETE_PROFILE_GUI_ERR_MSG";
    public static final String PROFILE = "PROFILE";
    public static final String PROFILE_GROUP = "PROFILE_GROUP";
    /**
     * These progress texts take arguments. CREATING_SYS_PROFILE, ACTIVATING_SYS_PROFILE and
     * DELETE_SYS_PROFILE_MSG put the system profile as {0}. COPY_SYS_PROFILE_MSG takes {0} for the
     * source and {1} for the target: the arguments "A" and "B" produce "Systemprofil wird von A in
     * B kopiert." followed by a line break and the request to wait.
     */
    public static final String GATHERING_DATA_TO_CREATE = "GATHERING_DATA_TO_CREATE";
    public static final String CREATING_SYS_PROFILE = "CREATING_SYS_PROFILE";
    public static final String ACTIVATING_SYS_PROFILE = "ACTIVATING_SYS_PROFILE";
    public static final String ACT_SYSTEM_PROF = "ACT_SYSTEM_PROF";
    /**
     * ACT_SYS_PROF_ERR_MSG contains 'Bereit' in single quotes but has no placeholder. Running it
     * through MessageFormat would remove those quotes, so reading it with getString and showing it
     * unformatted keeps them.
     */
    public static final String ACT_SYS_PROF_ERR_MSG = "ACT_SYS_PROF_ERR_MSG";
    public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
    public static final String DELETE_SYS_PROFILE = "DELETE_SYS_PROFILE";
    public static final String COPY_SYS_PROFILE_MSG = "COPY_SYS_PROFILE_MSG";
    public static final String DELETE_SYS_PROFILE_MSG = "DELETE_SYS_PROFILE_MSG";
    /**
     * Most of these system-profile texts state what is wrong and then, after \n, what to enter
     * instead. MAX_SYS_PROFILE_NAME_MSG and MAX_PROFILE_NAME_MSG give the 31-character limit as
     * literal text with no placeholder for it, so a different limit means editing both strings.
     */
    public static final String DUP_SYS_PROFILE_NAME_MSG = "DUP_SYS_PROFILE_NAME_MSG";
    public static final String MIXED_SYS_PROFILE_TYPE_MSG = "MIXED_SYS_PROFILE_TYPE_MSG";
    public static final String EMPTY_SYS_PROFILE_NAME_MSG = "EMPTY_SYS_PROFILE_NAME_MSG";
    public static final String EMPTY_SYS_PROFILE_MSG = "EMPTY_SYS_PROFILE_MSG";
    public static final String NEW_SYS_PROFILE = "NEW_SYS_PROFILE";
    public static final String MAX_SYS_PROFILE_NAME_MSG = "MAX_SYS_PROFILE_NAME_MSG";
    public static final String MAX_PROFILE_NAME_MSG = "MAX_PROFILE_NAME_MSG";
    /**
     * MOD_SYS_PROFILE and NEW_SYS_PROFILE are warning headings for modifying and creating. The
     * _ERROR keys on the following lines are headings for copy and delete failures.
     */
    public static final String MOD_SYS_PROFILE = "MOD_SYS_PROFILE";
    public static final String SHOWING_SYS_PROFILE_ERR_MSG = "SHOWING_SYS_PROFILE_ERR_MSG";
    public static final String COPY_SYS_PROFILE_ERROR = "COPY_SYS_PROFILE_ERROR";
    public static final String DELETE_SYS_PROFILE_ERROR = "DELETE_SYS_PROFILE_ERROR";
    /**
     * WAITING_FOR_CEC starts with \n, so a line break comes before its sentence wherever it is
     * shown or appended. DELETE_LPAR_PROF_MSG ends with two \n, leaving a blank line after the
     * question.
     */
    public static final String WAITING_FOR_CEC = "WAITING_FOR_CEC";
    public static final String DELETE_LPAR_PROF_MSG = "DELETE_LPAR_PROF_MSG";
    public static final String DELETE_LPAR_PROF = "DELETE_LPAR_PROF";
    /**
     * COPY_SYS_PROFILE_ERR_MSG uses {0} for the source and {1} for the new system profile. This is
     * the same argument order as COPY_SYS_PROFILE_MSG, so one pair of arguments can feed both.
     */
    public static final String COPY_SYS_PROFILE_ERR_MSG = "COPY_SYS_PROFILE_ERR_MSG";
    public static final String DELETE_SYS_PROFILE_ERR_MSG = "DELETE_SYS_PROFILE_ERR_MSG";
    /**
     * DELETE_SYS_PROFILE_CONFIRM_MSG announces the profiles to be deleted but holds no placeholder
     * for their names. Any list has to be shown outside this text.
     */
    public static final String DELETE_SYS_PROFILE_CONFIRM_MSG = "DELETE_SYS_PROFILE_CONFIRM_MSG";
    public static final String DELETE_EMPTY_SYS_PROFILE_WARNING_MSG = "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG";
    /**
     * These selection texts reject a choice and say how to correct it. PROFILE_TREE_EXCP names
     * profileTree literally, and NO_PROF_SELECTED refers to 'Abbrechen' in single quotes without a
     * placeholder.
     */
    public static final String SELECT_PROFILE = "SELECT_PROFILE";
    public static final String DEF_PROFILE_EXCP = "DEF_PROFILE_EXCP";
    public static final String USER_DEF_PROFILE_EXCP = "USER_DEF_PROFILE_EXCP";
    public static final String PROFILE_TREE_EXCP = "PROFILE_TREE_EXCP";
    public static final String PROFILE_DEL_EXCP = "PROFILE_DEL_EXCP";
    public static final String PARTION_ALLREADY_SELECTED = "PARTION_ALLREADY_SELECTED";
    public static final String NO_PROF_SELECTED = "NO_PROF_SELECTED";
    /**
     * MAX_PARTITIONS_REACHED states the limit of 16 partitions as fixed text. Nothing is
     * substituted into it.
     */
    public static final String MAX_PARTITIONS_REACHED = "MAX_PARTITIONS_REACHED";
    /**
     * The VALIDATE_SYS_PROF texts report a check of a system profile per resource. Processors and
     * memory each have a shortage text, an internal-conflict text and two no-conflict texts, one
     * for inside the profile and one against the running system. INSUFF_CPU and INSUFF_MEM take
     * {0} for the partition and {1} for the profile. The no-conflict texts end in a space, so
     * several can be joined one after another without extra separators.
     */
    public static final String VALIDATE_SYS_PROF_INSUFF_CPU = "VALIDATE_SYS_PROF_INSUFF_CPU";
    public static final String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT";
    public static final String VALIDATE_SYS_PROF_INSUFF_MEM = "VALIDATE_SYS_PROF_INSUFF_MEM";
    public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT";
    /**
     * The three I/O conflict texts share one five-slot argument layout: {0} partition, {1}
     * profile, {2} drawer, {3} slot and {4} the partition that holds it. IO_UNUSABLE uses only {0}
     * to {3}, in a different order. With arguments ("p1", "prof", "D1", "S2", "p3") it reads
     * "E/A-Fach D1, Bereich S2 nicht verwendbar. Partition p1 muss mit Profil prof ..." and leaves
     * p3 unused. IO_PREALLOC ends by saying activation fails, where IO_IN_USED says it may fail.
     */
    public static final String VALIDATE_SYS_PROF_IO_IN_USED = "VALIDATE_SYS_PROF_IO_IN_USED";
    public static final String VALIDATE_SYS_PROF_IO_UNUSABLE = "VALIDATE_SYS_PROF_IO_UNUSABLE";
    public static final String VALIDATE_SYS_PROF_IO_PREALLOC = "VALIDATE_SYS_PROF_IO_PREALLOC";
    public static final String VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT";
    /**
     * SELECT_PROFILE_ERROR and SYSPROFILE_SELECT_FAILED are short headings. CIM_UNKNOWN_MODE_ERROR
     * takes the unknown mode as {0}.
     */
    public static final String SELECT_PROFILE_ERROR = "SELECT_PROFILE_ERROR";
    public static final String SYSPROFILE_SELECT_FAILED = "SYSPROFILE_SELECT_FAILED";
    public static final String CIM_UNKNOWN_MODE_ERROR = "CIM_UNKNOWN_MODE_ERROR";
    public static final String DELETE_PPAR_FAILED = "DELETE_PPAR_FAILED";
    public static final String WRONG_NUM_OF_PROCESSORS = "WRONG_NUM_OF_PROCESSORS";
    /**
     * BOOTMODE_INFO takes the boot mode as {0} at the end of its second line. PROF_RES_USE_INFO
     * carries a close variant of that sentence ending in "\n" with no placeholder, so there the
     * mode has to be appended after the text.
     */
    public static final String BOOTMODE_INFO = "BOOTMODE_INFO";
    public static final String BOOTMODE_PROFILE = "BOOTMODE_PROFILE";
    /**
     * PROFILE_PROPERTY_FAILED and PROFILE_PROEPRTY_FAILED_TITLE form a body and heading pair. Keys
     * are matched character for character, so the second key must be used with exactly this
     * spelling.
     */
    public static final String PROFILE_PROPERTY_FAILED = "PROFILE_PROPERTY_FAILED";
    public static final String PROFILE_PROEPRTY_FAILED_TITLE = "PROFILE_PROEPRTY_FAILED_TITLE";
    /**
     * PROFILE_DELETE_INFO and ACTIVATE_SYSPROFILE_INFO are yes/no questions. The activation text
     * uses \n plus leading spaces to indent its follow-up lines, and it names the task
     * 'Terminalfenster öffnen' in single quotes with no placeholder.
     */
    public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
    public static final String ACTIVATE_SYSPROFILE_INFO = "ACTIVATE_SYSPROFILE_INFO";
    /**
     * DES_CPU_ERR asks for the desired count to be lowered to at most the maximum, while
     * DES_CPU_ERR_REP says the maximum is reset to the desired count. This is the same
     * plain-versus-reset split as in the memory and minimum-processor keys.
     */
    public static final String DES_CPU_ERR = "DES_CPU_ERR";
    public static final String DES_CPU_ERR_REP = "DES_CPU_ERR_REP";
    /**
     * SEL_ROOT_ERR names the nodes 'Maschine' and 'Fach/Bereich' in single quotes. REQ_EXIST_ERR
     * and DES_EXIST_ERR each take the item as {0} and mirror each other, one for each of the
     * required and desired tables.
     */
    public static final String SEL_ROOT_ERR = "SEL_ROOT_ERR";
    public static final String REQ_EXIST_ERR = "REQ_EXIST_ERR";
    public static final String DES_EXIST_ERR = "DES_EXIST_ERR";
    /**
     * INVALID_DRAWER_ERR ends with a full stop and has no placeholder, so the invalid drawers must
     * be listed outside the text. The three following _ERR keys quote an action name in single
     * quotes.
     */
    public static final String INVALID_DRAWER_ERR = "INVALID_DRAWER_ERR";
    public static final String SEL_PROFILE_ERR = "SEL_PROFILE_ERR";
    public static final String ADD_REQ_SLOT_ERR = "ADD_REQ_SLOT_ERR";
    public static final String ADD_DES_SLOT_ERR = "ADD_DES_SLOT_ERR";
    /**
     * CREATE_PROF_ERR, PROF_UPD_ERR, ALPAR_SETUP_ERR, PROF_PROP_DISP_ERR and PROF_ACT_ERR put {0}
     * after "Ausnahmebedingung:" or "Exception:" on a second line that starts after \n.
     * PROF_DATA_ERR likewise puts its {0} after a \n.
     */
    public static final String CREATE_PROF_ERR = "CREATE_PROF_ERR";
    public static final String PROF_WARNING = "PROF_WARNING";
    public static final String PROF_DATA_ERR = "PROF_DATA_ERR";
    public static final String PROF_UPD_ERR = "PROF_UPD_ERR";
    public static final String ALPAR_SETUP_ERR = "ALPAR_SETUP_ERR";
    /**
     * The ALPAR_STATE and ALPAR_MODE keys take the managed-system state as {0}, and the 1 forms
     * add a line saying that affinity memory and processor information is unavailable.
     * ALPAR_STATE_ERR and ALPAR_MODE_ERR hold identical text, as do the two 1 forms. They are
     * separate rows, however, so an edit to one does not reach the other.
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
     * SMP_INFO and BOOTMODE_PROFILE describe the predefined full-system profile in different
     * wording. The last two keys, PROF_RED_USE_TITLE and SYS_PROF_VAL_TITLE, are plain headings.
     */
    public static final String PROF_RES_USE_INFO = "PROF_RES_USE_INFO";
    public static final String SMP_INFO = "SMP_INFO";
    public static final String PROF_RED_USE_TITLE = "PROF_RED_USE_TITLE";
    public static final String SYS_PROF_VAL_TITLE = "SYS_PROF_VAL_TITLE";
    static final Object[][] _contents = {
        {"MANAGED_PROFILE", "Verwaltete Profile"},
        {"MANAGED_PROFILE_MNEMONIC", "e"},
        {"COPY", "Kopieren"},
        {"COPY_MNEMONIC", "k"},
        {"PROF_CRE_WARNING", "Warnung vor der Profilerstellung"},
        {"LPAR_CRE_WARNING", "Warnung vor der Partitionserstellung"},
        {"BOOT_MODE_NORMAL", "Normal"},
        {"BOOT_MODE_DIAG", "Diagnoseprogramm"},
		{"BOOT_MODE_SMS", "SMS"},
        {"BOOT_OPEN_FIRMWARE_PROMPT", "Eingabeaufforderung zum Aufrufen von Firmware"},
        {"BOOT_DIAG_STORED_BOOTLIST", "Gespeicherte Bootliste f\u00fcr Diagnoseprogramm"},
        {"BOOT_STANDBY", "Bereitschaft"},
		{"NO_IO_DRAWER", "Warnung vor der Profilerstellung.\n F\u00fcr dieses Profil sind keine E/A-Adapter ausgew\u00e4hlt.\nMit diesem Profil aktivierte Partition kann dadurch in Fehlerstatus \u00fcbergehen.\n\nFortfahren mit 'Ja'. Oder mit 'Nein' einen E/A-Adapter hinzuf\u00fcgen.\n\n"},
		{"NO_IO_DRAWER_ERR", "Warnung vor der Profilerstellung.\n F\u00fcr dieses Profil sind keine E/A-Adapter ausgew\u00e4hlt.\nMit diesem Profil aktivierte Partition kann dadurch in Fehlerstatus \u00fcbergehen.\n\n"},
		{"NO_NET", "F\u00fcr die Profilerstellung wurde keine Netzwerkeinheit ausgew\u00e4hlt. Ohne LAN-Verbindung zwischen Server und Hardware Management Console ist die Wartungsfreundlichkeit nicht voll gew\u00e4hrleistet.\n\nFortfahren mit 'Ja'. Oder mit 'Nein' einen LAN-E/A-Adapter hinzuf\u00fcgen.\n\n"},
		{"NO_NET_ERR", "Warnung vor der Profilerstellung.\n F\u00fcr die Profilerstellung wurde keine Netzwerkeinheit ausgew\u00e4hlt. Ohne LAN-Verbindung zwischen Server und Hardware Management Console ist die Wartungsfreundlichkeit nicht voll gew\u00e4hrleistet.\n\n"},
		{"PROF_DUPE", "Warnung vor der Profilerstellung.\n Ein Profil mit diesem Namen ist bereits vorhanden.\nGeben Sie dem Profil einen neuen Namen und wiederholen Sie den Versuch."},
		{"NAME_EMPTY_ERR", "Warnung vor der Profilerstellung: \nDer Profilname kann nicht leer sein. \nGeben Sie f\u00fcr das Profil einen g\u00fcltigen Namen ein."},
        {"MIN_MEM_ERR", "Warnung vor der Profilerstellung.\n Die gew\u00fcnschte Speicherkapazit\u00e4t muss gr\u00f6\u00dfer oder gleich dem Minimum sein."},
        {"MIN_MEM_ERR1", "Die gew\u00fcnschte Speicherkapazit\u00e4t muss gr\u00f6\u00dfer oder gleich dem Minimum sein. Ohne \u00c4nderung der Speichereinstellung wird das Minimum auf die gew\u00fcnschte Speicherkapazit\u00e4t zur\u00fcckgesetzt."},
		{"MAX_MEM_ERR", "Das Maximum der Speicherkapazit\u00e4t muss kleiner oder gleich dem Gesamtspeicher sein. \u00c4ndern Sie die Speichereinstellungen."},
		{"MAX_MEM_ERR_SET", "Die gew\u00fcnschte Speicherkapazit\u00e4t muss kleiner oder gleich dem Maximum sein."},
		{"MAX_MEM_ERR1", "Die gew\u00fcnschte Speicherkapazit\u00e4t muss kleiner oder gleich dem Maximum sein. Ohne \u00c4nderung der Speichereinstellung wird das Maximum der Speicherkapazit\u00e4t auf die gew\u00fcnschte Speicherkapazit\u00e4t zur\u00fcckgesetzt."},
		{"MIN_PROC_ERR_REP", "Das gew\u00e4hlte Minimum von Prozessoren ist gr\u00f6\u00dfer als die gew\u00fcnschte Anzahl. Das Minimum muss kleiner oder gleich der gew\u00fcnschten Prozessoranzahl sein. Das Minimum von Prozessoren wird auf deren gew\u00fcnschte Anzahl zur\u00fcckgesetzt.\n "},
		{"MIN_PROC_ERR","Warnung vor der Profilerstellung: \nDie ausgew\u00e4hlte Mindestzahl von Prozessoren muss kleiner oder gleich der gew\u00fcnschten Prozessoranzahl sein.\nSetzen Sie die Mindestzahl von Prozessoren kleiner oder gleich der gew\u00fcnschten Prozessoranzahl."},
		{"MAX_PROC_ERR","Warnung vor der Profilerstellung: \nDas ausgew\u00e4hlte Maximum von Prozessoren muss kleiner oder gleich der Gesamtzahl der Prozessoren sein. \n\u00c4ndern Sie die Prozessoreinstellungen."},
		{"MIN_MEM_ERR_REP", "Die gew\u00fcnschte Speicherkapazit\u00e4t muss gr\u00f6\u00dfer oder gleich dem Minimum sein. Das Speicherminimum wird auf die gew\u00fcnschte Speicherkapazit\u00e4t zur\u00fcckgesetzt.\n"},
        {"MEM_CHECK_ERROR_NEW", "Wenn das Minimum kleiner ist als 16,256 GB, muss der gew\u00fcnschte Wert auch kleiner sein als 16,256 GB. Zur Angabe eines gew\u00fcnschten Werts gr\u00f6\u00dfer oder gleich 16,256 GB m\u00fcssen Sie auch einen Mindestwert gr\u00f6\u00dfer oder gleich 16,256 GB angeben. Mit 'Zur\u00fcck' k\u00f6nnen Sie die Speichereinstellung \u00e4ndern. Andernfalls gilt die Standardeinstellung."},
        {"MEM_CHECK_ERROR_NEW1", "Wenn das Minimum kleiner ist als {0}, muss der gew\u00fcnschte Wert auch kleiner als {0} sein. Zur Angabe eines gew\u00fcnschten Werts gr\u00f6\u00dfer oder gleich {0}, m\u00fcssen Sie auch einen Mindestwert gr\u00f6\u00dfer oder gleich {0} angeben. Mit ''Zur\u00fcck'' k\u00f6nnen Sie die Speichereinstellung \u00e4ndern. Andernfalls gilt die Standardeinstellung."},
        {"MEM_CHECK_ERROR_MOD", "Wenn das Minimum kleiner ist als 16,256 GB, muss der gew\u00fcnschte Wert auch kleiner sein als 16,256 GB. Zur Angabe eines gew\u00fcnschten Werts gr\u00f6\u00dfer oder gleich 16,256 GB m\u00fcssen Sie auch einen Mindestwert gr\u00f6\u00dfer oder gleich 16,256 GB angeben. \u00c4ndern Sie die Speichereinstellungen."},
        {"MEM_CHECK_ERROR_MOD1", "Wenn das Minimum kleiner ist als {0}, muss der gew\u00fcnschte Wert auch kleiner als {0} sein. Zur Angabe eines gew\u00fcnschten Werts gr\u00f6\u00dfer oder gleich {0}, m\u00fcssen Sie auch einen Mindestwert gr\u00f6\u00dfer oder gleich {0} angeben. \u00c4ndern Sie die Speichereinstellungen."},
        {"MAX_MEM_RMO_CHECK", "Wenn das Minimum kleiner ist als 16,256 GB, muss das Maximum auch kleiner sein als 16,256 GB. Zur Angabe eines Maximums gr\u00f6\u00dfer oder gleich 16,256 GB m\u00fcssen Sie auch einen Mindestwert gr\u00f6\u00dfer oder gleich 16,256 GB" +
	      			" angeben. \u00c4ndern Sie die Speichereinstellungen."},
        {"MAX_MEM_RMO_CHECK1", "Wenn das Minimum kleiner ist als {0}, muss das Maximum auch kleiner als {0} sein. Zur Angabe eines Maximums gr\u00f6\u00dfer oder gleich {0}, m\u00fcssen Sie auch einen Mindestwert gr\u00f6\u00dfer oder gleich {0}" +
	      			" angeben. \u00c4ndern Sie die Speichereinstellungen."},
        {"MAX_MEM_RMO_CHECK_WIZ", "Wenn das Minimum kleiner ist als 16,256 GB, muss das Maximum auch kleiner sein als 16,256 GB. Zur Angabe eines Maximums gr\u00f6\u00dfer oder gleich 16,256 GB m\u00fcssen Sie auch einen Mindestwert gr\u00f6\u00dfer oder gleich 16,256 GB" +
	      			" angeben. Mit 'Zur\u00fcck' k\u00f6nnen Sie die Speichereinstellung \u00e4ndern. Andernfalls gilt die Standardeinstellung."},
        {"MAX_MEM_RMO_CHECK_WIZ1", "Wenn das Minimum kleiner ist als {0}, muss das Maximum auch kleiner als {0} sein. Zur Angabe eines Maximums gr\u00f6\u00dfer oder gleich {0}, m\u00fcssen Sie auch einen Mindestwert gr\u00f6\u00dfer oder gleich {0}" +
	      			" angeben. Mit ''Zur\u00fcck'' k\u00f6nnen Sie die Speichereinstellung \u00e4ndern. Andernfalls gilt die Standardeinstellung."},
		{"MEMORY_BOUNDRY_CHECK", "Die Werte f\u00fcr das Maximum der Speicherkapazit\u00e4t, das Minimum und die gew\u00fcnschte Speicherkapazit\u00e4t d\u00fcrfen nur innerhalb einem der folgenden Bereiche liegen:"},
		{"MEMORY_BOUNDRY_CHECK_WIZ", "Die Werte f\u00fcr das Maximum der Speicherkapazit\u00e4t, das Minimum und die gew\u00fcnschte Speicherkapazit\u00e4t m\u00fcssen innerhalb einem der folgenden Bereiche liegen:\n"+
					" 256 MB bis 4 GB \n"+
					" 1 GB bis 16 GB \n"+
					" 16 GB bis 256 GB \n"+
					"  256 GB bis 4 TB\n"+
					" Klicken Sie auf die Schaltfl\u00e4che 'Zur\u00fcck', und \u00e4ndern Sie die Speichereinstellungen so, dass alle Speicherwerte in einem der o.g. Bereiche liegen; andernfalls werden die Standardspeichereinstellungen verwendet."},
        {"PROF_MODIFY_FAILED", "Fehler bei der Profil\u00e4nderung. \nDas Profil konnte nicht ge\u00e4ndert werden."},
	    {"CLK_FINISH_LPAR", "Klicken Sie zum Erstellen dieser Partition und dieses Profils auf 'Fertig stellen'. Oder kehren Sie zum \u00c4ndern der Einstellungen mit 'Zur\u00fcck' ins vorherige Fenster zur\u00fcck."},
	    {"CLK_FINISH_PROF", "Klicken Sie zum Erstellen dieses Profils auf 'Fertig stellen'. Oder kehren Sie zum \u00c4ndern der Einstellungen mit 'Zur\u00fcck' ins vorherige Fenster zur\u00fcck."},
        {"PROF_CRE_FAILED", "Fehler bei der Profilerstellung. \nDas Profil konnte nicht erstellt werden."},
		{"INTRO_MSG_LPAR", "Mit Hilfe dieses Assistenten k\u00f6nnen Sie eine neue logische Partition erstellen. Au\u00dferdem m\u00fcssen Sie beim Erstellen einer neuen Partition mindestens ein Partitionsprofil erstellen, das die Prozessorzahl, die Speicherkapazit\u00e4t und die ihr zuzuordnenden E/A-Einheiten und -Bereiche enth\u00e4lt. Der Assistent erstellt ein Standardprofil f\u00fcr die neue Partition.\n\nGeben Sie in dieser Anzeige den neuen Partitionsnamen ein. In weiteren Anzeigen k\u00f6nnen Sie andere Ressourcen und Partitionseinstellungen in diesem Profil angeben."},
		{"INTRO_MSG_PROF","Mit Hilfe dieses Assistenten k\u00f6nnen Sie ein neues Partitionsprofil erstellen. Dieses Profil gibt die Prozessorzahl, die Speicherkapazit\u00e4t und die der Partition zuzuordnenden E/A-Einheiten und -Bereiche an. \nDiese Seite gibt den Namen des verwalteten Systems und der Partition an, f\u00fcr die Sie das Profil erstellen. In weiteren Anzeigen k\u00f6nnen Sie den Namen sowie andere Ressourcen und Einstellungen f\u00fcr dieses Profil angeben."},
		{"INTRO_PROF_MSG_LPAR","Jede neue Partition muss mindestens ein Partitionsprofil aufweisen, das die Prozessorzahl, die Speicherkapazit\u00e4t und die ihr zuzuordnenden E/A-Bereiche enth\u00e4lt. Mit zus\u00e4tzlichen Profilen k\u00f6nnen die Partitionsmerkmale an unterschiedliche Bedingungen angepasst werden. \nGeben Sie auf dieser Seite den Namen des neuen Profils ein. In den n\u00e4chsten Anzeigen werden Daten zu Hardwareressourcen abgefragt, die dieses Profil der neuen Partition zuordnet."},
		{"INTRO_PROF_MSG_PROF","Jedes Profil einer Partition gibt die Prozessorzahl, die Speicherkapazit\u00e4t und die ihr zuzuordnenden E/A-Bereiche an. Mit zus\u00e4tzlichen Profilen k\u00f6nnen die Partitionsmerkmale an unterschiedliche Bedingungen angepasst werden. \nGeben Sie auf dieser Seite den Namen des neuen Profils ein. In den n\u00e4chsten Anzeigen werden Daten zu Hardwareressourcen abgefragt, die dieses Profil der Partition zuordnet."},
		{"INTRO_FINISH_MSG_LPAR", "Sie erstellen gerade eine Partition und das zugeh\u00f6rige Profil mit den folgenden Attributen:"},
        {"INTRO_FINISH_MSG_PROF", "Sie erstellen gerade ein Partitionsprofil mit den folgenden Attributen:"},
		{"CRE_LPAR_TITLE","Logische Partition und Profil erstellen"},
		{"CRE_PROF_TITLE","Profil erstellen"},
		{"REQUIRED","Erforderlich"},
		{"DESIRED","Gew\u00fcnscht"},

        {"CREATE_PROFILE", "Profil erstellen"},
        {"COPY_PROFILE_ERROR", "Fehler beim Kopieren eines Profils"},
        {"DELETE_PROFILE_ERROR", "Fehler beim L\u00f6schen eines Profils"},
        {"COPY_PROFILE_ERR_MSG", "Kopieren des Profils {0} fehlgeschlagen."},
        {"DELETE_PROFILE_ERR_MSG", "L\u00f6schen des/der ausgew\u00e4hlten Profils/Profile fehlgeschlagen."},
        {"DELETE_PROFILE_ERR_MSG_HEADING", "Fehler beim L\u00f6schen des/der folgenden Profils/Profile:\n"},
        {"DELETE_PROFILE_GUI_ERR_MSG", "GUI-Neuanzeige f\u00fcr das L\u00f6schen des Profils fehlgeschlagen."},
        {"PROFILE", "Profil"},
        {"PROFILE_GROUP", "Systemprofile"},
        {"GATHERING_DATA_TO_CREATE", "Daten zum Erstellen des Profilobjekts werden zusammengestellt."},
        {"CREATING_SYS_PROFILE", "Systemprofil {0} wird erstellt. \nBitte warten."},
        {"ACTIVATING_SYS_PROFILE", "Systemprofil {0} wird aktiviert. \nBitte warten."},
        {"ACT_SYSTEM_PROF", "Systemprofil aktivieren"},
        {"ACT_SYS_PROF_ERR_MSG", "Fehler beim Aktivieren des Systemprofils.\n\u00dcberpr\u00fcfen Sie den Status der Partitionen anhand dieses\nSystemprofils; die Partitionen m\u00fcssen im Status 'Bereit' sein.\nOder erstellen Sie das verwaltete System erneut."},
        {"COPY_SYS_PROFILE", "Systemprofil kopieren"},
        {"DELETE_SYS_PROFILE", "Systemprofil l\u00f6schen"},
        {"COPY_SYS_PROFILE_MSG", "Systemprofil wird von {0} in {1} kopiert. \nBitte warten."},
        {"DELETE_SYS_PROFILE_MSG", "Systemprofil {0} wird gel\u00f6scht. \nBitte warten."},
        {"DUP_SYS_PROFILE_NAME_MSG", "Ein Systemprofil mit diesem Namen ist bereits vorhanden. \nGeben Sie f\u00fcr das Systemprofil einen neuen Namen ein."},
        {"MIXED_SYS_PROFILE_TYPE_MSG", "Ein Systemprofil kann nicht sowohl logische Partitionen als auch logische Verwandtschaftspartitionen aufweisen.\nErstellen Sie das Systemprofil mit nur einem Partitionstyp."},
        {"EMPTY_SYS_PROFILE_NAME_MSG", "Der Systemprofilname kann nicht leer sein. \nGeben Sie f\u00fcr das Systemprofil einen g\u00fcltigen Namen ein."},
        {"EMPTY_SYS_PROFILE_MSG", "Ein Systemprofil muss mindestens ein Partitionsprofil enthalten. Das Systemprofil darf nicht leer sein.\nW\u00e4hlen Sie in der Liste verf\u00fcgbarer Partitionsprofile ein Profil aus."},
        {"NEW_SYS_PROFILE", "Warnung vor der Systemprofilerstellung"},
        {"MAX_SYS_PROFILE_NAME_MSG", "Der Systemprofilname darf h\u00f6chstens 31 Zeichen lang sein. \nGeben Sie f\u00fcr das Systemprofil einen g\u00fcltigen Namen ein."},
        {"MAX_PROFILE_NAME_MSG", "Der Profilname darf h\u00f6chstens 31 Zeichen lang sein. \nGeben Sie f\u00fcr das Profil einen g\u00fcltigen Namen ein."},
        {"MOD_SYS_PROFILE", "\u00c4nderungswarnung f\u00fcr Systemprofil"},
        {"SHOWING_SYS_PROFILE_ERR_MSG", "Fehler bei der Systemprofilanzeige. Aktualisieren Sie die Schnittstelle."},
        {"COPY_SYS_PROFILE_ERROR", "Fehler beim Kopieren eines Systemprofils"},
        {"DELETE_SYS_PROFILE_ERROR", "Fehler beim L\u00f6schen eines Systemprofils"},
        {"WAITING_FOR_CEC", "\nDas System ist noch nicht eingeschaltet. Bitte warten."},
        {"DELETE_LPAR_PROF_MSG", "M\u00f6chten Sie das/die ausgew\u00e4hlten \nProfil/Profile l\u00f6schen?\n\n"},
		{"DELETE_LPAR_PROF", "Partitionsprofil l\u00f6schen"},
		{"COPY_SYS_PROFILE_ERR_MSG", "Kopieren des Systemprofils {0} in das neue Systemprofil {1} fehlgeschlagen."},
        {"DELETE_SYS_PROFILE_ERR_MSG", "L\u00f6schen ausgew\u00e4hlter Profile fehlgeschlagen."},
        {"DELETE_SYS_PROFILE_CONFIRM_MSG", "Sie sind im Begriff, die folgenden Systemprofile zu l\u00f6schen:\nDiese ausgew\u00e4hlten Systemprofile werden entfernt.\nM\u00f6chten Sie damit fortfahren?"},
		{"DELETE_EMPTY_SYS_PROFILE_WARNING_MSG", "Systemprofile ohne Angabe eines Partitionsprofils werden gel\u00f6scht. M\u00f6chten Sie dieses Systemprofil l\u00f6schen?"},
        {"SELECT_PROFILE", "W\u00e4hlen Sie f\u00fcr die Partition ein Profil aus."},
		{"DEF_PROFILE_EXCP", "Diese Partition ist die Standardpartition. Sie kann nicht mit anderen benutzerdefinierten Partitionen hinzugef\u00fcgt werden. Zum Hinzuf\u00fcgen der Standardpartition w\u00e4hlen Sie die benutzerdefinierten Partitionen ab."},
		{"USER_DEF_PROFILE_EXCP", "Diese Partition kann nicht mit der Standardpartition hinzugef\u00fcgt werden. Zum Hinzuf\u00fcgen dieser Partition w\u00e4hlen Sie die Standardpartition ab."},
		{"PROFILE_TREE_EXCP", "Der Knoten profileTree kann nicht ausgew\u00e4hlt werden. \nW\u00e4hlen Sie f\u00fcr eine Partition ein Profil aus."},
		{"PROFILE_DEL_EXCP", "W\u00e4hlen Sie eine zu entfernende Partition aus."},
		{"PARTION_ALLREADY_SELECTED", "Diese Partition ist bereits ausgew\u00e4hlt. Entfernen Sie sie vor dem \u00c4ndern aus dem Systemprofil."},
		{"NO_PROF_SELECTED", "Keine Partition ist ausgew\u00e4hlt. \nW\u00e4hlen Sie mindestens ein Partitionsprofil aus oder klicken Sie zum Verlassen auf 'Abbrechen'."},
        {"MAX_PARTITIONS_REACHED", "Warnung vor der Partitionserstellung. \nEs d\u00fcrfen keine weiteren Partitionen erstellt werden. Nur 16 Partitionen d\u00fcrfen erstellt werden."},

		{"VALIDATE_SYS_PROF_INSUFF_CPU", "Derzeit sind nicht gen\u00fcgend Prozessoren zur Aktivierung der Partition {0} mit Profil {1} vorhanden. Aktivierung dieses Systemprofils schl\u00e4gt m\u00f6glicherweise fehl."},
		{"VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT", "Innerhalb des Systemprofils gibt es einen Prozessorressourcenkonflikt. Aktivierung dieses Systemprofils schl\u00e4gt m\u00f6glicherweise fehl."},
		{"VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT", "Innerhalb des Systemprofils gibt es keinen Prozessorressourcenkonflikt. "},
		{"VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT", "Es gibt keinen Prozessorressourcenkonflikt bei den derzeit vom System verwendeten Prozessorressourcen. "},
		{"VALIDATE_SYS_PROF_INSUFF_MEM", "Derzeit ist nicht gen\u00fcgend Speicher zur Aktivierung der Partition {0} mit Profil {1} vorhanden. Aktivierung dieses Systemprofils schl\u00e4gt m\u00f6glicherweise fehl."},
		{"VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT", "Innerhalb des Systemprofils gibt es einen Speicherressourcenkonflikt. Aktivierung dieses Systemprofils schl\u00e4gt m\u00f6glicherweise fehl."},
		{"VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT", "Innerhalb des Systemprofils gibt es keinen Speicherressourcenkonflikt. "},
		{"VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT", "Es gibt keinen Speicherressourcenkonflikt bei den derzeit vom System verwendeten Speicherressourcen. "},
		{"VALIDATE_SYS_PROF_IO_IN_USED", "Es kommt zu einem E/A-Ressourcenkonflikt, wenn die Partition {0} mit Profil {1} aktiviert wird, da E/A-Fach {2}, Bereich {3} bereits Partition {4} zugeordnet ist. Aktivierung dieses Systemprofils schl\u00e4gt m\u00f6glicherweise fehl."},
		{"VALIDATE_SYS_PROF_IO_UNUSABLE", "E/A-Fach {2}, Bereich {3} nicht verwendbar. Partition {0} muss mit Profil {1} aktiviert werden. Aktivierung dieses Systemprofils schl\u00e4gt m\u00f6glicherweise fehl."},
		{"VALIDATE_SYS_PROF_IO_PREALLOC", "Es kommt zu einem E/A-Ressourcenkonflikt, wenn die Partition {0} mit Profil {1} aktiviert wird, da bei der Systemprofilaktivierung E/A-Fach {2}, Bereich {3} der Partition {4} zugeordnet wird. Aktivierung dieses Systemprofils schl\u00e4gt fehl."},
		{"VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT", "Innerhalb des Systemprofils gibt es keinen E/A-Ressourcenkonflikt. "},
		{"VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT", "Es gibt keinen E/A-Ressourcenkonflikt bei den derzeit vom System verwendeten E/A-Ressourcen. "},
		{"SELECT_PROFILE_ERROR", "Fehler bei Profilauswahl"},
		{"SYSPROFILE_SELECT_FAILED", "Fehler bei Systemprofilaktivierung"},
        {"CIM_UNKNOWN_MODE_ERROR", "Unbekannter Modus {0} f\u00fcr Zuordnungsoperation"},
		{"DELETE_PPAR_FAILED","Das L\u00f6schen der PPARs ist fehlgeschlagen.Stellen Sie die Partitionsdaten wieder her, und wiederholen Sie den Vorgang."},
		{"WRONG_NUM_OF_PROCESSORS", "Falsche Anzahl Prozessoren auf einer MCM"},
		{"BOOTMODE_INFO","Von diesem Profil werden die gesamten Ressourcen des Systems verwendet.\n  Der Bootmodus ist: {0} "},
		{"BOOTMODE_PROFILE", "Vordefiniertes Profil f\u00fcr Vollst\u00e4ndige Systempartition"},
		{"PROFILE_PROPERTY_FAILED", "Profilmerkmalanzeige fehlgeschlagen!"},
		{"PROFILE_PROEPRTY_FAILED_TITLE", "Fehler beim Anzeigen des Profils"},
		{"PROFILE_DELETE_INFO", "Das Profil wurde gel\u00f6scht. Soll die Merkmalanzeige geschlossen werden?"},
		{"ACTIVATE_SYSPROFILE_INFO", "Sind Sie sicher, dass das ausgew\u00e4hlte Systemprofil aktiviert werden soll? \n F\u00fcr die definierten Partitionen werden keine virtuellen Terminals ge\u00f6ffnet\n  Virtuelle Terminals k\u00f6nnen \u00fcber die Partitionstask 'Terminalfenster \u00f6ffnen' \n  ge\u00f6ffnet werden. "},
		{"DES_CPU_ERR",
                "Warnung vor der Profilerstellung.\n  Die gew\u00fcnschte Anzahl der ausgew\u00e4hlten Prozessoren muss kleiner oder gleich der maximalen Prozessoranzahl sein.\nSetzen Sie die gew\u00fcnschte Anzahl von Prozessoren kleiner oder gleich der maximalen Prozessoranzahl."},
		{"DES_CPU_ERR_REP",
                "Die gew\u00fcnschte Anzahl der ausgew\u00e4hlten Prozessoren muss kleiner oder gleich der maximalen Prozessoranzahl sein.\n\n Die maximale Prozesoranzahl wird auf den Wert der gew\u00fcnschten Anzahl von Prozessoren zur\u00fcckgesetzt."},
		{"SEL_ROOT_ERR","Der Knoten 'Maschine' kann nicht ausgew\u00e4hlt werden. \n W\u00e4hlen Sie 'Fach/Bereich' aus."},
	    {"REQ_EXIST_ERR","{0} befindet sich bereits in der erforderlichen Tabelle. L\u00f6schen Sie den Wert aus der erforderlichen Tabelle, bevor Sie ihn der gew\u00fcnschten Tabelle hinzuf\u00fcgen."},
        {"DES_EXIST_ERR","{0} befindet sich bereits in der gew\u00fcnschten Tabelle. L\u00f6schen Sie den Wert aus der gew\u00fcnschten Tabelle, bevor Sie ihn der erforderlichen Tabelle hinzuf\u00fcgen."},
        {"INVALID_DRAWER_ERR","Das/die folgende(n) Fach/F\u00e4cher sind ung\u00fcltig."},
        {"SEL_PROFILE_ERR","Fehler 'Profil ausw\u00e4hlen'."},
        {"ADD_REQ_SLOT_ERR","Fehler 'Erforderlichen Bereich hinzuf\u00fcgen'."},
        {"ADD_DES_SLOT_ERR","Fehler 'Gew\u00fcnschten Bereich hinzuf\u00fcgen'."},
        {"CREATE_PROF_ERR","Profilerstellung fehlgeschlagen. \n Ausnahmebedingung: {0}"},
        {"PROF_WARNING", "Profilwarnung"},
        {"PROF_DATA_ERR", "Fehler beim Abrufen der Profildaten f\u00fcr \n {0}"},
        {"PROF_UPD_ERR","Profil\u00e4nderung fehlgeschlagen. \n Exception: {0}"},
		{"ALPAR_SETUP_ERR", "PPAR-Installationsprogramm fehlgeschlagen. \n Ausnahmebedingung: {0}"},
		{"ALPAR_STATE_ERR", "Das verwaltete System befindet sich im Status {0}. \n Profil\u00e4nderung ist nicht zul\u00e4ssig. \nKlicken Sie auf OK, damit das Profil angezeigt wird"},
		{"PROF_UPD_TITLE","Profil\u00e4nderung"},
		{"ALPAR_MODE_ERR","Das verwaltete System befindet sich im Status {0}. \n Profil\u00e4nderung ist nicht zul\u00e4ssig. \nKlicken Sie auf OK, damit das Profil angezeigt wird"},
		{"ALPAR_STATE_ERR1","Das verwaltete System befindet sich im Status {0}. \n Profil\u00e4nderung ist nicht zul\u00e4ssig. \nInformationen zu Verwandtschafts-LPAR-Speicher und -Prozessor nicht verf\u00fcgbar. \n Klicken Sie auf OK, damit das Profil angezeigt wird"},
		{"ALPAR_MODE_ERR1","Das verwaltete System befindet sich im Status {0}. \n Profil\u00e4nderung ist nicht zul\u00e4ssig. \nInformationen zu Verwandtschafts-LPAR-Speicher und -Prozessor nicht verf\u00fcgbar. \n Klicken Sie auf OK, damit das Profil angezeigt wird"},
		{"PROF_PROP_DISP_ERR","Profilerstellung fehlgeschlagen. \n Ausnahmebedingung: {0}"},
		{"PROF_DISP_ERR_TITLE", "Fehler beim Anzeigen des Profils"},
		{"PROF_ACT_ERR", "Aktivierung der Partition fehlgeschlagen.\n Ausnahmebedingung: {0}"},
		{"PROF_ACT_ERR_TITLE", "Fehler bei der Aktivierung der Partition"},
		{"PROF_RES_USE_INFO", "Von diesem Profile werden die gesamten Ressourcen des Systems verwendet. Der Bootmodus ist:\n"},
		{"SMP_INFO", "Vordefiniertes Profil f\u00fcr vollst\u00e4ndige Maschinenpartition"},
				{"PROF_RED_USE_TITLE", "Profilressourcennutzung"},
				{"SYS_PROF_VAL_TITLE", "Systemprofil\u00fcberpr\u00fcfung"},
    };
    private static ResourceBundle _myResourceBundle = null;

      /**
       * Returns the localized contents.
       *
       * @return The contents.
       */
      public Object[][] getContents()
      {
        // Returns the shared static table itself rather than a copy, so every instance of this
        // bundle builds its lookup from the same array. A change a caller makes to an element
        // would show up in bundles loaded afterwards. ListResourceBundle calls this once per
        // instance, on the first key lookup or key enumeration, and then answers from its own map.
        return _contents;
      }

      /**
       * Returns the name of this class.
       *
       * @return The class name.
       */
      public static String getName()
      {
        // Static, so callers can get the name without creating a bundle instance. The value is
        // identical to myName but written as a separate literal, so the two do not change
        // together.
        return "com.ibm.hsc.common.bundles.ProfileBundle_de_DE";
      }
    }
