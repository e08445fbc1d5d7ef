/*
 * Supplies the Slovak-locale display texts for profile, partition and system-profile screens as a
 * java.util.ListResourceBundle. Each public key constant holds a string equal to its own
 * identifier, and the _contents table pairs that key with its translated text.
 * ResourceBundle.getBundle finds the class through the _sk_SK suffix of its name and calls
 * getContents once to build its lookup table. Later getString or getObject calls are answered from
 * that table, so a caller passing a constant and the row keyed by that constant meet on the same
 * string. Texts containing {0}-style markers come back with the markers untouched, and filling
 * them in is left to the caller's own formatting call.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written here; handleGetObject and
 * getKeys come from the superclass, which turns the returned pairs into a map the first time a key
 * is asked for. getBundle creates the class by reflection, so it has to stay public and keep an
 * accessible no-argument constructor, which here is the implicit one.
 */
public class ProfileBundle_sk_SK extends ListResourceBundle {
    /**
     * Fully qualified name of this class, held as a literal rather than taken from the class
     * object, and returned by getName. Moving or renaming the class does not change this value
     * unless the literal is edited along with it.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.ProfileBundle_sk_SK";

    /**
     * Key for the managed-profile label and the first row of _contents. If a key has no row here,
     * lookup passes to this bundle's parent in the chain ResourceBundle builds. If no bundle in
     * that chain has the key, getString throws MissingResourceException.
     */
    public static final String MANAGED_PROFILE = "MANAGED_PROFILE";
    /**
     * Its text is the one-letter string "s". getString returns it as a String, so a caller that
     * needs a single mnemonic character has to read the first character of the result.
     */
    public static final String MANAGED_PROFILE_MNEMONIC = "MANAGED_PROFILE_MNEMONIC";

    /**
     * Label key for the copy action. Its companion COPY_MNEMONIC maps to the one-letter string
     * "c", read the same way as MANAGED_PROFILE_MNEMONIC.
     */
    public static final String COPY = "COPY";
    public static final String COPY_MNEMONIC = "COPY_MNEMONIC";

    /**
     * The heading stored under this key is not referenced by other rows but copied word for word
     * as the opening of longer warnings such as NO_IO_DRAWER, NO_IO_DRAWER_ERR, NO_NET_ERR,
     * PROF_DUPE, NAME_EMPTY_ERR, MIN_MEM_ERR, MIN_PROC_ERR and MAX_PROC_ERR. Editing this row
     * therefore leaves those messages as they were.
     */
    public static final String PROF_CRE_WARNING = "PROF_CRE_WARNING";
    /**
     * Counterpart heading for partition creation. MAX_PARTITIONS_REACHED opens with the same words
     * copied into its own text, so the two rows have to be changed together to stay alike.
     */
    public static final String LPAR_CRE_WARNING = "LPAR_CRE_WARNING";

    // boot mode
    public static final String BOOT_MODE_NORMAL = "BOOT_MODE_NORMAL";
    /**
     * One of six boot-mode keys, counting the three declared after the blank line below. All six
     * map to short single-line labels with no placeholder and no line break.
     */
    public static final String BOOT_MODE_DIAG = "BOOT_MODE_DIAG";
    /**
     * The text stored under this key is the plain string "SMS", so on screen it looks the same as
     * the key would. To see what a lookup returned, read the table row rather than the display.
     */
    public static final String BOOT_MODE_SMS = "BOOT_MODE_SMS";

    /**
     * The longer boot-mode labels start here. They are still single strings with no "\n", so they
     * fit the same kind of one-line control as the three short ones above.
     */
    public static final String BOOT_OPEN_FIRMWARE_PROMPT = "BOOT_OPEN_FIRMWARE_PROMPT";
    public static final String BOOT_DIAG_STORED_BOOTLIST = "BOOT_DIAG_STORED_BOOTLIST";
    public static final String BOOT_STANDBY = "BOOT_STANDBY";

    /**
     * NO_IO_DRAWER and NO_IO_DRAWER_ERR share the heading and the same two body sentences. The
     * plain key's text adds one more paragraph after a blank line. Both texts end in "\n\n", so
     * whatever displays them is handed trailing blank lines.
     */
    public static final String NO_IO_DRAWER = "NO_IO_DRAWER";
    public static final String NO_IO_DRAWER_ERR = "NO_IO_DRAWER_ERR";
    /**
     * Unlike the I/O drawer pair, NO_NET and NO_NET_ERR are not a prefix pair. NO_NET has no
     * heading line and ends with an extra paragraph plus "\n\n". NO_NET_ERR starts with the
     * profile-creation heading, words its body differently and stops after the body.
     */
    public static final String NO_NET = "NO_NET";
    public static final String NO_NET_ERR = "NO_NET_ERR";
    /**
     * The text is three lines joined by "\n": the shared heading, a statement line and a closing
     * line with no trailing break.
     */
    public static final String PROF_DUPE = "PROF_DUPE";
    public static final String NAME_EMPTY_ERR = "NAME_EMPTY_ERR";
    // Memory values check
    public static final String MIN_MEM_ERR = "MIN_MEM_ERR";
    /**
     * MIN_MEM_ERR1 and MIN_MEM_ERR_REP both open with the sentence that forms the body of
     * MIN_MEM_ERR and then continue with further text of their own. The _REP text ends in "\n",
     * while MIN_MEM_ERR1 contains no line break at all.
     */
    public static final String MIN_MEM_ERR1 = "MIN_MEM_ERR1";

    /**
     * MAX_MEM_ERR is a single line with no heading and no placeholder. Its first sentence differs
     * from the one shared by MAX_MEM_ERR_SET and MAX_MEM_ERR1, so it is not a shorter form of
     * them.
     */
    public static final String MAX_MEM_ERR = "MAX_MEM_ERR";
    /**
     * The whole text of MAX_MEM_ERR_SET is the first sentence of MAX_MEM_ERR1, word for word.
     * MAX_MEM_ERR1 carries on from there within the same line, so a change to that sentence has to
     * be made in both rows.
     */
    public static final String MAX_MEM_ERR_SET = "MAX_MEM_ERR_SET";
    public static final String MAX_MEM_ERR1 = "MAX_MEM_ERR1";

    /**
     * None of the processor-count texts (MIN_PROC_ERR_REP, MIN_PROC_ERR, MAX_PROC_ERR,
     * DES_CPU_ERR, DES_CPU_ERR_REP) has a placeholder, so the counts involved cannot be shown
     * through them without changing the text. The _REP form has no heading and ends in "\n " (a
     * line break and then a space).
     */
    public static final String MIN_PROC_ERR_REP = "MIN_PROC_ERR_REP";
    /**
     * MIN_PROC_ERR begins with the profile-creation heading followed by ". \n  ". The second line
     * therefore starts with two spaces when the text is shown as is.
     */
    public static final String MIN_PROC_ERR = "MIN_PROC_ERR";
    /**
     * Same layout as MIN_PROC_ERR: heading, then two further lines, each introduced by "\n  " (a
     * line break and two spaces).
     */
    public static final String MAX_PROC_ERR = "MAX_PROC_ERR";
    
    /**
     * Shares its opening sentence with MIN_MEM_ERR1 but has a different second sentence and a
     * trailing "\n". Pick the key by the wording wanted, because the two cannot be swapped without
     * changing what the user reads.
     */
    public static final String MIN_MEM_ERR_REP = "MIN_MEM_ERR_REP";

    /**
     * MEM_CHECK_ERROR_NEW writes its memory threshold out as a fixed amount four times in the
     * text. MEM_CHECK_ERROR_NEW1 has {0} in each of those four places. To show a different
     * threshold, use the key ending in 1 and pass the amount as argument 0. For example,
     * MessageFormat.format(text, "X") puts X into all four markers, because one index may appear
     * any number of times.
     */
    public static final String MEM_CHECK_ERROR_NEW = "MEM_CHECK_ERROR_NEW";
    public static final String MEM_CHECK_ERROR_NEW1 = "MEM_CHECK_ERROR_NEW1";
    /**
     * The _MOD pair repeats the opening sentences of the _NEW pair but replaces their two closing
     * sentences with one shorter sentence. The fixed-amount versus {0} split between the plain key
     * and the key ending in 1 works the same way.
     */
    public static final String MEM_CHECK_ERROR_MOD = "MEM_CHECK_ERROR_MOD";
    public static final String MEM_CHECK_ERROR_MOD1 = "MEM_CHECK_ERROR_MOD1";
    
    /**
     * MAX_MEM_RMO_CHECK and MAX_MEM_RMO_CHECK1 follow the _MOD scheme: one closing sentence, with
     * the threshold either written out or given as {0}. Their first sentence names the maximum
     * value where the MEM_CHECK texts name the preferred one.
     */
    public static final String MAX_MEM_RMO_CHECK = "MAX_MEM_RMO_CHECK";
    public static final String MAX_MEM_RMO_CHECK1 = "MAX_MEM_RMO_CHECK1";
    /**
     * The _WIZ variants end with the same two closing sentences as MEM_CHECK_ERROR_NEW.
     * MAX_MEM_RMO_CHECK_WIZ1 takes a single argument used four times; formatting it with no
     * argument leaves "{0}" in the output literally.
     */
    public static final String MAX_MEM_RMO_CHECK_WIZ = "MAX_MEM_RMO_CHECK_WIZ";
    public static final String MAX_MEM_RMO_CHECK_WIZ1 = "MAX_MEM_RMO_CHECK_WIZ1";

    /**
     * Both MEMORY_BOUNDRY_CHECK texts list their ranges inside the string, one per line after a
     * "\n", and take no argument. Changing a range means editing both rows. The _WIZ text replaces
     * the plain text's closing sentence with a longer one.
     */
    public static final String MEMORY_BOUNDRY_CHECK = "MEMORY_BOUNDRY_CHECK";
    public static final String MEMORY_BOUNDRY_CHECK_WIZ = "MEMORY_BOUNDRY_CHECK_WIZ";
    
    /**
     * PROF_MODIFY_FAILED and PROF_CRE_FAILED share one layout: a short title sentence, then "\n  "
     * (a line break and two spaces), then a short detail sentence. Neither takes an argument.
     */
    public static final String PROF_MODIFY_FAILED = "PROF_MODIFY_FAILED"; 

    /**
     * CLK_FINISH_LPAR and CLK_FINISH_PROF are the same text apart from the object named in the
     * first sentence. The partition form names both partition and profile; the profile form names
     * the profile only.
     */
    public static final String CLK_FINISH_LPAR = "CLK_FINISH_LPAR";
    public static final String CLK_FINISH_PROF = "CLK_FINISH_PROF";

    public static final String PROF_CRE_FAILED = "PROF_CRE_FAILED";

    /**
     * The six INTRO_ keys come in _LPAR/_PROF pairs. INTRO_MSG_LPAR breaks its text with "\n\n",
     * while INTRO_MSG_PROF and the INTRO_PROF_MSG pair use single "\n" breaks, so the paragraph
     * spacing differs between the two forms.
     */
    public static final String INTRO_MSG_LPAR = "INTRO_MSG_LPAR";
    public static final String INTRO_MSG_PROF = "INTRO_MSG_PROF";
    public static final String INTRO_PROF_MSG_LPAR = "INTRO_PROF_MSG_LPAR";
    public static final String INTRO_PROF_MSG_PROF = "INTRO_PROF_MSG_PROF";
    /**
     * Both INTRO_FINISH texts end in a colon with no trailing newline. Anything a caller puts
     * after them continues on the same line unless the caller adds a break.
     */
    public static final String INTRO_FINISH_MSG_LPAR = "INTRO_FINISH_MSG_LPAR";
    public static final String INTRO_FINISH_MSG_PROF = "INTRO_FINISH_MSG_PROF";

    /**
     * CRE_PROF_TITLE and CREATE_PROFILE hold identical text in separate rows, so changing one
     * leaves the other as it was.
     */
    public static final String CRE_LPAR_TITLE = "CRE_LPAR_TITLE";
    public static final String CRE_PROF_TITLE = "CRE_PROF_TITLE";

    /**
     * REQUIRED and DESIRED hold the same words that REQ_EXIST_ERR and DES_EXIST_ERR use to name
     * their two tables. Those error texts contain copies, not references, so a new label here does
     * not reach them.
     */
    public static final String REQUIRED = "REQUIRED";
    public static final String DESIRED = "DESIRED";

    public static final String CREATE_PROFILE = "CREATE_PROFILE";

    /**
     * Short titles for copy and delete failures. The matching bodies are COPY_PROFILE_ERR_MSG,
     * which takes one argument {0}, and DELETE_PROFILE_ERR_MSG, which takes none.
     */
    public static final String COPY_PROFILE_ERROR = "COPY_PROFILE_ERROR";
    public static final String DELETE_PROFILE_ERROR = "DELETE_PROFILE_ERROR";

    public static final String COPY_PROFILE_ERR_MSG = "COPY_PROFILE_ERR_MSG";
    public static final String DELETE_PROFILE_ERR_MSG = "DELETE_PROFILE_ERR_MSG";
    /**
     * The heading text ends in "\n" and has no placeholder. Anything concatenated after it starts
     * on the next line.
     */
    public static final String DELETE_PROFILE_ERR_MSG_HEADING = "DELETE_PROFILE_ERR_MSG_HEADING";
    /**
     * A single sentence with no argument and no line break.
     */
    public static final String DELETE_PROFILE_GUI_ERR_MSG = "DELETE_PROFILE_GUI_ERR_MSG";

    public static final String PROFILE = "PROFILE";
    public static final String PROFILE_GROUP = "PROFILE_GROUP";

    /**
     * GATHERING_DATA_TO_CREATE takes no argument. CREATING_SYS_PROFILE, ACTIVATING_SYS_PROFILE and
     * DELETE_SYS_PROFILE_MSG each take one argument {0}, followed by "\n" and a fixed closing
     * line.
     */
    public static final String GATHERING_DATA_TO_CREATE = "GATHERING_DATA_TO_CREATE";
    public static final String CREATING_SYS_PROFILE = "CREATING_SYS_PROFILE";
    public static final String ACTIVATING_SYS_PROFILE = "ACTIVATING_SYS_PROFILE";
    public static final String ACT_SYSTEM_PROF = "ACT_SYSTEM_PROF";
    /**
     * Four lines joined by "\n", with no trailing break and no placeholder.
     */
    public static final String ACT_SYS_PROF_ERR_MSG = "ACT_SYS_PROF_ERR_MSG";
    public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
    public static final String DELETE_SYS_PROFILE = "DELETE_SYS_PROFILE";
    /**
     * Takes two arguments. MessageFormat.format(text, "A", "B") puts A where {0} stands and B
     * where {1} stands. Passing only "A" leaves the literal "{1}" in the result.
     */
    public static final String COPY_SYS_PROFILE_MSG = "COPY_SYS_PROFILE_MSG";
    public static final String DELETE_SYS_PROFILE_MSG = "DELETE_SYS_PROFILE_MSG";

    /**
     * DUP_SYS_PROFILE_NAME_MSG, MIXED_SYS_PROFILE_TYPE_MSG and the two EMPTY_ keys are each two
     * sentences split by a "\n". None of them takes an argument.
     */
    public static final String DUP_SYS_PROFILE_NAME_MSG = "DUP_SYS_PROFILE_NAME_MSG";

    public static final String MIXED_SYS_PROFILE_TYPE_MSG = "MIXED_SYS_PROFILE_TYPE_MSG";

    public static final String EMPTY_SYS_PROFILE_NAME_MSG = "EMPTY_SYS_PROFILE_NAME_MSG";
    public static final String EMPTY_SYS_PROFILE_MSG = "EMPTY_SYS_PROFILE_MSG";

    /**
     * Title text for system-profile creation warnings. MOD_SYS_PROFILE is its counterpart for
     * modification.
     */
    public static final String NEW_SYS_PROFILE = "NEW_SYS_PROFILE";
    /**
     * The 31-character limit in this text and in MAX_PROFILE_NAME_MSG is written in as a literal.
     * The bundle checks no lengths, so the number here and any length check a caller applies have
     * to be kept in agreement by hand.
     */
    public static final String MAX_SYS_PROFILE_NAME_MSG = "MAX_SYS_PROFILE_NAME_MSG";

    public static final String MAX_PROFILE_NAME_MSG = "MAX_PROFILE_NAME_MSG";

    public static final String MOD_SYS_PROFILE = "MOD_SYS_PROFILE";
    /**
     * A single sentence with no argument and no final full stop.
     */
    public static final String SHOWING_SYS_PROFILE_ERR_MSG = "SHOWING_SYS_PROFILE_ERR_MSG";
    public static final String COPY_SYS_PROFILE_ERROR = "COPY_SYS_PROFILE_ERROR";
    public static final String DELETE_SYS_PROFILE_ERROR = "DELETE_SYS_PROFILE_ERROR";
    /**
     * The text begins with "\n". Shown alone it opens with a blank line, and appended to other
     * text it starts on a new line.
     */
    public static final String WAITING_FOR_CEC = "WAITING_FOR_CEC";

    /**
     * Has a line break in the middle of the question and ends in "\n\n", so the display is handed
     * two trailing blank lines.
     */
    public static final String DELETE_LPAR_PROF_MSG = "DELETE_LPAR_PROF_MSG";
    public static final String DELETE_LPAR_PROF = "DELETE_LPAR_PROF";

    /**
     * Takes {0} and {1} in the same positions as COPY_SYS_PROFILE_MSG, so the same two-element
     * argument array can format both the progress text and this failure text.
     */
    public static final String COPY_SYS_PROFILE_ERR_MSG = "COPY_SYS_PROFILE_ERR_MSG";
    public static final String DELETE_SYS_PROFILE_ERR_MSG = "DELETE_SYS_PROFILE_ERR_MSG";

    /**
     * Has no placeholder. Its first line ends with a colon and "\n", so any profile names meant to
     * follow cannot be inserted through a marker and would have to be joined onto the text.
     */
    public static final String DELETE_SYS_PROFILE_CONFIRM_MSG = "DELETE_SYS_PROFILE_CONFIRM_MSG";
    public static final String DELETE_EMPTY_SYS_PROFILE_WARNING_MSG = "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG";

    public static final String SELECT_PROFILE = "SELECT_PROFILE";
    /**
     * DEF_PROFILE_EXCP and USER_DEF_PROFILE_EXCP are mirror texts about mixing the default
     * partition with user-defined ones. Neither takes an argument.
     */
    public static final String DEF_PROFILE_EXCP = "DEF_PROFILE_EXCP";
    public static final String USER_DEF_PROFILE_EXCP = "USER_DEF_PROFILE_EXCP";
    /**
     * The text contains the untranslated word profileTree as a literal, followed by "\n " and a
     * second line.
     */
    public static final String PROFILE_TREE_EXCP = "PROFILE_TREE_EXCP";
    public static final String PROFILE_DEL_EXCP = "PROFILE_DEL_EXCP";
    public static final String PARTION_ALLREADY_SELECTED = "PARTION_ALLREADY_SELECTED";
    public static final String NO_PROF_SELECTED = "NO_PROF_SELECTED";
    /**
     * The limit of 16 partitions is part of the text, not an argument. A different limit means
     * editing this row, and the bundle enforces nothing.
     */
    public static final String MAX_PARTITIONS_REACHED = "MAX_PARTITIONS_REACHED";

    /**
     * INSUFF_CPU takes {0} and {1}. The other three processor validation texts take none. The NO_
     * internal-conflict text ends with a trailing space, which matters if texts are joined end to
     * end.
     */
    public static final String VALIDATE_SYS_PROF_INSUFF_CPU = "VALIDATE_SYS_PROF_INSUFF_CPU";
    public static final String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT";

    /**
     * The memory validation keys mirror the processor keys one for one. INSUFF_MEM takes the same
     * {0} and {1}, and NO_MEM_INTERNAL_CONFLICT also ends in a trailing space.
     */
    public static final String VALIDATE_SYS_PROF_INSUFF_MEM = "VALIDATE_SYS_PROF_INSUFF_MEM";
    public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT";

    /**
     * IO_IN_USED and IO_PREALLOC use five arguments, {0} to {4}. IO_UNUSABLE uses only {0} to {3}
     * and writes {2} and {3} ahead of {0} and {1}, since MessageFormat indices name argument
     * positions, not order in the text. With arguments a, b, c, d, e, IO_UNUSABLE shows c and d
     * first, then a and b, and ignores e. One five-element array therefore serves all three.
     */
    public static final String VALIDATE_SYS_PROF_IO_IN_USED = "VALIDATE_SYS_PROF_IO_IN_USED";
    public static final String VALIDATE_SYS_PROF_IO_UNUSABLE = "VALIDATE_SYS_PROF_IO_UNUSABLE";
    public static final String VALIDATE_SYS_PROF_IO_PREALLOC = "VALIDATE_SYS_PROF_IO_PREALLOC";

    /**
     * NO_IO_INTERNAL_CONFLICT ends in a trailing space like its processor and memory counterparts.
     * NO_IO_SYSTEM_CONFLICT, like the other SYSTEM_ texts, does not.
     */
    public static final String VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT";

    /**
     * Written with "final static" instead of "static final". Modifier order has no effect, so
     * these are the same kind of compile-time constant keys as the rest.
     */
    public final static String SELECT_PROFILE_ERROR = "SELECT_PROFILE_ERROR";
    public final static String SYSPROFILE_SELECT_FAILED = "SYSPROFILE_SELECT_FAILED";

    /**
     * Takes one argument, {0}, placed inside the sentence.
     */
    public static final String CIM_UNKNOWN_MODE_ERROR = "CIM_UNKNOWN_MODE_ERROR";
    public static final String DELETE_PPAR_FAILED = "DELETE_PPAR_FAILED";
    public static final String WRONG_NUM_OF_PROCESSORS = "WRONG_NUM_OF_PROCESSORS";

    /**
     * BOOTMODE_INFO ends in "{0} " after a "\n  " break. PROF_RES_USE_INFO has nearly the same
     * first sentence but ends in ":\n" with no marker. One expects a formatting call and the other
     * expects text appended, so they are not interchangeable.
     */
    public static final String BOOTMODE_INFO = "BOOTMODE_INFO";
    /**
     * BOOTMODE_PROFILE and SMP_INFO hold identical text in separate rows, so a change to one does
     * not carry over to the other.
     */
    public static final String BOOTMODE_PROFILE = "BOOTMODE_PROFILE";

    public static final String PROFILE_PROPERTY_FAILED = "PROFILE_PROPERTY_FAILED";
    /**
     * The table row is keyed by this exact string value, so callers should pass the constant. The
     * text under it is the same as PROF_DISP_ERR_TITLE's.
     */
    public static final String PROFILE_PROEPRTY_FAILED_TITLE = "PROFILE_PROEPRTY_FAILED_TITLE";

    public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
    /**
     * The text contains apostrophes and no placeholder. getString returns them unchanged, but if
     * the text is passed through MessageFormat the apostrophes are read as quoting and removed
     * from the output.
     */
    public static final String ACTIVATE_SYSPROFILE_INFO = "ACTIVATE_SYSPROFILE_INFO";

    /**
     * DES_CPU_ERR opens with its own heading variant, ending in an exclamation mark, instead of
     * copying PROF_CRE_WARNING. Its _REP form has no heading and contains "\n\n" before the last
     * sentence.
     */
    public static final String DES_CPU_ERR = "DES_CPU_ERR";
    public static final String DES_CPU_ERR_REP = "DES_CPU_ERR_REP";

    public static final String SEL_ROOT_ERR = "SEL_ROOT_ERR";
    /**
     * REQ_EXIST_ERR and DES_EXIST_ERR are mirror images. Each takes one argument {0}, and they
     * swap which of the two tables they name first.
     */
    public static final String REQ_EXIST_ERR = "REQ_EXIST_ERR";
    public static final String DES_EXIST_ERR = "DES_EXIST_ERR";
    public static final String INVALID_DRAWER_ERR = "INVALID_DRAWER_ERR";
    public static final String SEL_PROFILE_ERR = "SEL_PROFILE_ERR";
    public static final String ADD_REQ_SLOT_ERR = "ADD_REQ_SLOT_ERR";
    public static final String ADD_DES_SLOT_ERR = "ADD_DES_SLOT_ERR";
    /**
     * CREATE_PROF_ERR and PROF_UPD_ERR hold identical text with {0} after "\n ", and
     * ALPAR_SETUP_ERR uses the same layout. Editing one row does not change the others.
     */
    public static final String CREATE_PROF_ERR = "CREATE_PROF_ERR";
    public static final String PROF_WARNING = "PROF_WARNING";
    public static final String PROF_DATA_ERR = "PROF_DATA_ERR";
    public static final String PROF_UPD_ERR = "PROF_UPD_ERR";
    public static final String ALPAR_SETUP_ERR = "ALPAR_SETUP_ERR";
    /**
     * ALPAR_STATE_ERR and ALPAR_MODE_ERR hold identical texts, as do ALPAR_STATE_ERR1 and
     * ALPAR_MODE_ERR1. Each puts its single argument {0} in the first line, and the _ERR1 forms
     * add one more line before the closing one.
     */
    public static final String ALPAR_STATE_ERR = "ALPAR_STATE_ERR";
    public static final String PROF_UPD_TITLE = "PROF_UPD_TITLE";
    public static final String ALPAR_MODE_ERR = "ALPAR_MODE_ERR";
    public static final String ALPAR_STATE_ERR1 = "ALPAR_STATE_ERR1";
    public static final String ALPAR_MODE_ERR1 = "ALPAR_MODE_ERR1";
    /**
     * PROF_PROP_DISP_ERR and PROF_ACT_ERR each take one argument placed after a "\n". Their _TITLE
     * keys take none.
     */
    public static final String PROF_PROP_DISP_ERR = "PROF_PROP_DISP_ERR";
    public static final String PROF_DISP_ERR_TITLE = "PROF_DISP_ERR_TITLE";
    public static final String PROF_ACT_ERR = "PROF_ACT_ERR";
    public static final String PROF_ACT_ERR_TITLE = "PROF_ACT_ERR_TITLE";
    /**
     * Ends in ":\n" with no marker, so the caller supplies whatever follows, unlike BOOTMODE_INFO,
     * which takes it as {0}.
     */
    public static final String PROF_RES_USE_INFO = "PROF_RES_USE_INFO";
    public static final String SMP_INFO = "SMP_INFO";
    public static final String PROF_RED_USE_TITLE = "PROF_RED_USE_TITLE";
    public static final String SYS_PROF_VAL_TITLE = "SYS_PROF_VAL_TITLE";

    /**
     * Each row is a two-element pair: a key constant and its String text. ListResourceBundle
     * copies the rows into a map, so row order has no effect on lookup. Keys and values must be
     * non-null, and because getString casts the value to String, a non-String value would fail
     * there with ClassCastException. A new text needs both a key constant and a row; a constant
     * without a row only fails when it is looked up.
     */
    static final Object[][] _contents = { { MANAGED_PROFILE, "Riaden\u00e9 profily" },
                             { MANAGED_PROFILE_MNEMONIC, "s" }, { COPY, "Kop\u00edrova\u0165" },
                             { COPY_MNEMONIC, "c" },
                             { PROF_CRE_WARNING, "Vytvorenie profilu - varovanie" },
                             { LPAR_CRE_WARNING, "Vytvorenie oddielu - varovanie" },
                             { BOOT_MODE_NORMAL, "Norm\u00e1lne" },
                             { BOOT_MODE_DIAG, "Diagnostika" },
                             { BOOT_MODE_SMS, "SMS" },
                             { BOOT_OPEN_FIRMWARE_PROMPT, "V\u00fdzva otvoren\u00e9ho firmv\u00e9ru" },
                             { BOOT_DIAG_STORED_BOOTLIST,
                              "Diagnostick\u00fd ulo\u017een\u00fd zav\u00e1dzac\u00ed zoznam" },
                             { BOOT_STANDBY, "\u00dasporn\u00fd re\u017eim" },
                             {
                              NO_IO_DRAWER,
                              "Vytvorenie profilu - varovanie.\n" +
                                "Pre tento profil nie s\u00fa vybran\u00e9 \u017eiadne I/O adapt\u00e9ry.\n"
                                + "Toto m\u00f4\u017ee sp\u00f4sobi\u0165, \u017ee oddiel aktivovan\u00fd dan\u00fdm profilom"
                                + " prejde do chybov\u00e9ho stavu.\n"
                                + "\nAk chcete pokra\u010dova\u0165, kliknite na \u00c1no. "
                                + "V opa\u010dnom pr\u00edpade kliknite na Nie a pridajte I/O adapt\u00e9r.\n\n" },
                             {
                              NO_IO_DRAWER_ERR,
                              "Vytvorenie profilu - varovanie.\n" +
                                "Pre tento profil nie s\u00fa vybran\u00e9 \u017eiadne I/O adapt\u00e9ry.\n"
                                + "Toto m\u00f4\u017ee sp\u00f4sobi\u0165, \u017ee oddiel aktivovan\u00fd dan\u00fdm profilom"
                                + " prejde do chybov\u00e9ho stavu.\n\n" },
                             {
                              NO_NET,
                              "Pre vytvorenie profilu nie je vybran\u00e9 \u017eiadne sie\u0165ov\u00e9 zariadenie. "
                                + "Bez pripojenia pomocou lok\u00e1lnej siete LAN medzi serverom a konzolou HMC "
                                + "bude obmedzen\u00e1 pou\u017eite\u013enos\u0165.\n\n"
                                + "Ak chcete pokra\u010dova\u0165, kliknite na \u00c1no. V opa\u010dnom pr\u00edpade kliknite na Nie a pridajte I/O adapt\u00e9r typu LAN.\n\n" },
                             {
                              NO_NET_ERR,
                              "Vytvorenie profilu - varovanie.\n" +
                                "Vo vytvoren\u00ed profilu nie je vybran\u00e9 \u017eiadne sie\u0165ov\u00e9 zariadenie. Bez pripojenia "
                                + "pomocou lok\u00e1lnej siete LAN medzi serverom a konzolou HMC bude "
                                + "obmedzen\u00e1 pou\u017eite\u013enos\u0165.\n\n" },
                             {
                              PROF_DUPE,
                              "Vytvorenie profilu - varovanie.\n" +
                                "Profil s t\u00fdmto n\u00e1zvom u\u017e existuje.\n"
                                + "Zadajte nov\u00fd n\u00e1zov pre profil a sk\u00faste znova." },
                             { NAME_EMPTY_ERR,
                              "Vytvorenie profilu - varovanie. \n N\u00e1zov profilu nem\u00f4\u017ee zosta\u0165 pr\u00e1zdny. \n"
                                + "Zadajte platn\u00fd n\u00e1zov pre profil." },
                             { MIN_MEM_ERR,
                              "Vytvorenie profilu - varovanie.\n" +
                                "Preferovan\u00e9 mno\u017estvo pam\u00e4te mus\u00ed by\u0165 v\u00e4\u010d\u0161ie alebo rovn\u00e9 minim\u00e1lnemu mno\u017estvu." },
                             { MIN_MEM_ERR1,
                              "Preferovan\u00e9 mno\u017estvo pam\u00e4te mus\u00ed by\u0165 v\u00e4\u010d\u0161ie alebo rovn\u00e9 minim\u00e1lnemu mno\u017estvu. "
                                + "Ak sa nastavenie pam\u00e4te nezmen\u00ed, minim\u00e1lna pam\u00e4\u0165 bude nastaven\u00e1 na \u00farove\u0148 "
                                + "preferovan\u00e9ho mno\u017estva pam\u00e4te." },
                             { MAX_MEM_ERR,
                              "Maxim\u00e1lne mno\u017estvo pam\u00e4te mus\u00ed by\u0165 men\u0161ie alebo rovn\u00e9 celkovej pam\u00e4ti. Zme\u0148te nastavenia pam\u00e4te." },
                             { MAX_MEM_ERR_SET,
                              "Po\u017eadovan\u00e1 ve\u013ekos\u0165 pam\u00e4te mus\u00ed by\u0165 men\u0161ia alebo rovn\u00e1 ako je maxim\u00e1lna ve\u013ekos\u0165." },
                             { MAX_MEM_ERR1,
                              "Po\u017eadovan\u00e1 ve\u013ekos\u0165 pam\u00e4te mus\u00ed by\u0165 men\u0161ia alebo rovn\u00e1 ako je maxim\u00e1lna ve\u013ekos\u0165."
                                + "Ak nie je nastavenie pam\u00e4te zmenen\u00e9, maximum pam\u00e4te bude znova nastaven\u00e9 tak, aby sa rovnalo \u017eelanej "
                                + "ve\u013ekosti pam\u00e4te." },
                             { MIN_PROC_ERR_REP,
                              "Minim\u00e1lny po\u010det vybran\u00fdch procesorov je v\u00e4\u010d\u0161\u00ed ako preferovan\u00fd po\u010det."
                                  + "  Minim\u00e1lny po\u010det mus\u00ed by\u0165 men\u0161\u00ed alebo rovn\u00fd preferovan\u00e9mu "
                                  + "po\u010dtu procesorov. Minim\u00e1lny po\u010det procesorov bude nastaven\u00fd tak, aby sa "
                                  + "rovnal preferovan\u00e9mu po\u010dtu procesorov.\n " },
                             { MIN_PROC_ERR,
                              "Vytvorenie profilu - varovanie. \n  Minim\u00e1lny po\u010det vybran\u00fdch procesorov mus\u00ed by\u0165 men\u0161\u00ed alebo "
                              + "rovn\u00fd preferovan\u00e9mu po\u010dtu procesorov \n Nastavte minim\u00e1lny po\u010det procesorov"
                              + " na hodnotu ni\u017e\u0161iu alebo rovn\u00fa preferovan\u00e9mu po\u010dtu procesorov." },
                             { MAX_PROC_ERR,
                              "Vytvorenie profilu - varovanie. \n  Maxim\u00e1lny po\u010det vybran\u00fdch procesorov mus\u00ed by\u0165 "
                                  + "men\u0161\u00ed alebo rovn\u00fd celkov\u00e9mu po\u010dtu procesorov. \n  Zme\u0148te procesorov\u00e9 "
                                  + "nastavenia." },
                                                        
                             { MIN_MEM_ERR_REP,
                              "Preferovan\u00e9 mno\u017estvo pam\u00e4te mus\u00ed by\u0165 v\u00e4\u010d\u0161ie alebo rovn\u00e9 minim\u00e1lnemu mno\u017estvu. "
                                  + "Minim\u00e1lna pam\u00e4\u0165 bude nastaven\u00e1 na \u00farove\u0148 preferovan\u00e9ho mno\u017estva pam\u00e4te.\n" },
                             { MEM_CHECK_ERROR_NEW,
                              "Ak je minim\u00e1lna hodnota men\u0161ia ako 16,256 GB, potom aj preferovan\u00e1 hodnota mus\u00ed by\u0165 "
                                + "men\u0161ia ako 16,256 GB. Ak chcete zada\u0165 preferovan\u00fa hodnotu, ktor\u00e1 je v\u00e4\u010d\u0161ia alebo "
                                + "rovn\u00e1 16,256 GB, mus\u00edte tie\u017e zada\u0165 minim\u00e1lnu hodnotu, ktor\u00e1 je v\u00e4\u010d\u0161ia "
                                + "alebo rovn\u00e1 16,256 GB. Kliknite na tla\u010didlo sp\u00e4\u0165 a zme\u0148te nastavenie pam\u00e4te. V opa\u010dnom "
                                + "pr\u00edpade sa pou\u017eij\u00fa predvolen\u00e9 nastavenia pam\u00e4te." },
                             { MEM_CHECK_ERROR_NEW1,
                              "Ak je minim\u00e1lna hodnota men\u0161ia ako {0}, potom aj preferovan\u00e1 hodnota mus\u00ed by\u0165 men\u0161ia "
                              + "ako {0}. Ak chcete zada\u0165 preferovan\u00fa hodnotu, ktor\u00e1 je v\u00e4\u010d\u0161ia alebo rovn\u00e1 {0}, "
                              + "mus\u00edte tie\u017e zada\u0165 minim\u00e1lnu hodnotu, ktor\u00e1 je v\u00e4\u010d\u0161ia alebo rovn\u00e1 {0}. "
                              + "Kliknite na tla\u010didlo sp\u00e4\u0165 a zme\u0148te nastavenie pam\u00e4te. V opa\u010dnom pr\u00edpade sa pou\u017eij\u00fa predvolen\u00e9 nastavenia pam\u00e4te." },
                             
                             { MEM_CHECK_ERROR_MOD,
                              "Ak je minim\u00e1lna hodnota men\u0161ia ako 16,256 GB, potom aj preferovan\u00e1 hodnota mus\u00ed by\u0165 "
                                + "men\u0161ia ako 16,256 GB. Ak chcete zada\u0165 preferovan\u00fa hodnotu, ktor\u00e1 je v\u00e4\u010d\u0161ia alebo "
                                + "rovn\u00e1 16,256 GB, mus\u00edte tie\u017e zada\u0165 minim\u00e1lnu hodnotu, ktor\u00e1 je v\u00e4\u010d\u0161ia "
                                + "alebo rovn\u00e1 16,256 GB. Zme\u0148te nastavenia pam\u00e4te." },
                             { MEM_CHECK_ERROR_MOD1,
                              "Ak je minim\u00e1lna hodnota men\u0161ia ako {0}, potom aj preferovan\u00e1 hodnota mus\u00ed by\u0165 men\u0161ia "
                              + "ako {0}. Ak chcete zada\u0165 preferovan\u00fa hodnotu, ktor\u00e1 je v\u00e4\u010d\u0161ia alebo rovn\u00e1 {0}, "
                              + "mus\u00edte tie\u017e zada\u0165 minim\u00e1lnu hodnotu, ktor\u00e1 je v\u00e4\u010d\u0161ia alebo rovn\u00e1 {0}. Zme\u0148te nastavenia pam\u00e4te." },
                             { MAX_MEM_RMO_CHECK,
                              "Ak je minim\u00e1lna hodnota men\u0161ia ako 16,256 GB, potom aj maxim\u00e1lna hodnota mus\u00ed by\u0165 men\u0161ia ako 16,256 GB. Ak "
                              + "chcete zada\u0165 maxim\u00e1lnu hodnotu, ktor\u00e1 je v\u00e4\u010d\u0161ia alebo rovn\u00e1 16,256 GB, mus\u00edte tie\u017e zada\u0165 "
                              + "minim\u00e1lnu hodnotu, ktor\u00e1 je v\u00e4\u010d\u0161ia alebo rovn\u00e1 16,256 GB. Zme\u0148te nastavenia pam\u00e4te." },
                             { MAX_MEM_RMO_CHECK1,
                              "Ak je minim\u00e1lna hodnota men\u0161ia ako {0}, potom aj maxim\u00e1lna hodnota mus\u00ed by\u0165 men\u0161ia ako {0}. Ak chcete "
                              + "zada\u0165 maxim\u00e1lnu hodnotu, ktor\u00e1 je v\u00e4\u010d\u0161ia alebo rovn\u00e1 {0}, mus\u00edte tie\u017e "
                              + "zada\u0165 minim\u00e1lnu hodnotu, ktor\u00e1 je v\u00e4\u010d\u0161ia alebo rovn\u00e1 {0}. Zme\u0148te nastavenia pam\u00e4te." },
                             { MAX_MEM_RMO_CHECK_WIZ,
                              "Ak je minim\u00e1lna hodnota men\u0161ia ako 16,256 GB, potom aj maxim\u00e1lna hodnota mus\u00ed by\u0165 men\u0161ia ako 16,256 GB. Ak "
                                 + "chcete zada\u0165 maxim\u00e1lnu hodnotu, ktor\u00e1 je v\u00e4\u010d\u0161ia alebo rovn\u00e1 16,256 GB, mus\u00edte "
                                 + "tie\u017e zada\u0165 minim\u00e1lnu hodnotu, ktor\u00e1 je v\u00e4\u010d\u0161ia alebo rovn\u00e1 16,256 GB. Kliknite "
                                 + "na tla\u010didlo sp\u00e4\u0165 a zme\u0148te nastavenie pam\u00e4te. V opa\u010dnom pr\u00edpade sa pou\u017eij\u00fa "
                                 + "predvolen\u00e9 nastavenia pam\u00e4te." },
                            { MAX_MEM_RMO_CHECK_WIZ1,
                                 "Ak je minim\u00e1lna hodnota men\u0161ia ako {0}, potom aj maxim\u00e1lna hodnota mus\u00ed by\u0165 men\u0161ia ako {0}. Ak "
                                 + "chcete zada\u0165 maxim\u00e1lnu hodnotu, ktor\u00e1 je v\u00e4\u010d\u0161ia alebo rovn\u00e1 {0}, mus\u00edte tie\u017e "
                                 + "zada\u0165 minim\u00e1lnu hodnotu, ktor\u00e1 je v\u00e4\u010d\u0161ia alebo rovn\u00e1 {0}. Kliknite na tla\u010didlo "
                                 + "sp\u00e4\u0165 a zme\u0148te nastavenie pam\u00e4te. V opa\u010dnom pr\u00edpade sa pou\u017eij\u00fa predvolen\u00e9 nastavenia pam\u00e4te." },

                             { MEMORY_BOUNDRY_CHECK,
                              "Hodnoty maxim\u00e1lnej, minim\u00e1lnej a preferovanej ve\u013ekosti pam\u00e4te"
                                + " by mali by\u0165 v\u0161etky len v jednom z nasleduj\u00facich rozsahov :\n "
                                + "256MB do 4GB \n 1GB do 16GB \n 16GB do 256GB \n 256GB do 4TB\n"
                                + "Zme\u0148te nastavenia pam\u00e4te tak, aby v\u0161etky pam\u00e4\u0165ov\u00e9 hodnoty "
                                + "boli len v jednom z  hore uveden\u00fdch rozsahov." },
                             { MEMORY_BOUNDRY_CHECK_WIZ,
                              "Hodnoty maxim\u00e1lnej, minim\u00e1lnej a preferovanej ve\u013ekosti pam\u00e4te "
                                + " by mali by\u0165 v\u0161etky len v jednom za nasleduj\u00facich rozsahov :\n "
                                + "256MB do 4GB \n 1GB do 16GB \n 16GB do 256GB \n 256GB do 4TB\n "
                                + "Kliknite na sp\u00e4tn\u00e9 tla\u010didlo a zme\u0148te nastavenia pam\u00e4te tak, aby boli v\u0161etky pam\u00e4\u0165ov\u00e9  "
                                + "hodnoty v jednom z hore uveden\u00fdch  rozsahov alebo sa pou\u017eij\u00fa \u0161tandardn\u00e9 pam\u00e4\u0165ov\u00e9 nastavenia." },
                             { PROF_MODIFY_FAILED,
                              "Chyba modifik\u00e1cie profilu. \n  Modifik\u00e1cia profilu zlyhala." },
                             { CLK_FINISH_LPAR,
                              "Ak chcete vytvori\u0165 tento oddiel a profil, kliknite na Ukon\u010di\u0165. Ak sa chcete vr\u00e1ti\u0165 do predch\u00e1dzaj\u00faceho panela a zmeni\u0165 nastavenia, kliknite na Sp\u00e4\u0165." },
                             { CLK_FINISH_PROF,
                              "Ak chcete vytvori\u0165 tento profil, kliknite na Ukon\u010di\u0165. Ak sa chcete vr\u00e1ti\u0165 do predch\u00e1dzaj\u00faceho panela a zmeni\u0165 nastavenia, kliknite na Sp\u00e4\u0165." },
                             { PROF_CRE_FAILED,
                              "Chyba vytvorenia profilu. \n  Vytvorenie profilu zlyhalo." },
                             { INTRO_MSG_LPAR,
                              "Tento sprievodca v\u00e1m pom\u00e1ha pri vytv\u00e1ran\u00ed nov\u00e9ho logick\u00e9ho oddielu.  "
                                + "Pri vytv\u00e1ran\u00ed nov\u00e9ho oddielu je tie\u017e nutn\u00e9 vytvori\u0165 aspo\u0148 jeden "
                                + "profil oddielu, ktor\u00fd ur\u010duje po\u010det procesorov, mno\u017estvo pam\u00e4te a I/O "
                                + "zariadenia a sloty, ktor\u00e9 sa maj\u00fa vyhradi\u0165 pre dan\u00fd oddiel.  Tento sprievodca "
                                + "v\u00e1m tie\u017e pom\u00e1ha pri vytv\u00e1ran\u00ed predvolen\u00e9ho profilu pre nov\u00fd oddiel."
                                + "\n\nV tomto paneli zadajte n\u00e1zov nov\u00e9ho oddielu.  Na zadanie \u010fal\u0161\u00edch prostriedkov a nastaven\u00ed pre oddiel v tomto profile pou\u017eite \u010fal\u0161ie panely." },
                             { INTRO_MSG_PROF,
                              "Tento sprievodca v\u00e1m pom\u00e1ha pri vytv\u00e1ran\u00ed nov\u00e9ho profilu oddielu. Tento "
                                + "profil ur\u010duje po\u010det procesorov, mno\u017estvo pam\u00e4te a I/O zariadenia "
                                + "a sloty, ktor\u00e9 sa maj\u00fa vyhradi\u0165 pre oddiel. \nT\u00e1to str\u00e1nka ur\u010duje "
                                + "n\u00e1zov riaden\u00e9ho syst\u00e9mu a n\u00e1zov oddielu, pre ktor\u00fd je vytv\u00e1ran\u00fd "
                                + "tento profil. Na zadanie n\u00e1zvu a \u010fal\u0161\u00edch prostriedkov a nastaven\u00ed pre profil pou\u017eite \u010fal\u0161ie panely." },
                             { INTRO_PROF_MSG_LPAR,
                              "Ka\u017ed\u00fd nov\u00fd oddiel mus\u00ed ma\u0165 aspo\u0148 jeden profil oddielu, "
                                + "ktor\u00fd ur\u010duje po\u010det procesorov, mno\u017estvo pam\u00e4te a I/O sloty, ktor\u00e9 sa "
                                + "maj\u00fa vyhradi\u0165 pre dan\u00fd oddiel.  Na zmenu vlastnost\u00ed oddielu pre prisp\u00f4sobenie sa r\u00f4znym "
                                + "podmienkam je mo\u017en\u00e9 vytvori\u0165 \u010fal\u0161ie profily. \nNa tejto "
                                + "str\u00e1nke zadajte n\u00e1zov nov\u00e9ho profilu. Na nieko\u013ek\u00fdch nasledovn\u00fdch "
                                + "paneloch budete m\u00f4c\u0165 zada\u0165 inform\u00e1cie o hardv\u00e9rov\u00fdch prostriedkoch, "
                                + "ktor\u00e9 bude tento profil prira\u010fova\u0165 nov\u00e9mu oddielu." },
                             { INTRO_PROF_MSG_PROF,
                              "Ka\u017ed\u00fd profil oddielu ur\u010duje po\u010det procesorov, mno\u017estvo pam\u00e4te a I/O sloty, ktor\u00e9 sa maj\u00fa vyhradi\u0165 "
                                + "pre oddiel.  Na zmenu vlastnost\u00ed oddielu pre prisp\u00f4sobenie sa r\u00f4znym podmienkam je mo\u017en\u00e9 vytvori\u0165 "
                                + "\u010fal\u0161ie profily. \nNa tejto str\u00e1nke zadajte n\u00e1zov nov\u00e9ho profilu. Na nieko\u013ek\u00fdch nasledovn\u00fdch "
                                + "paneloch budete m\u00f4c\u0165 zada\u0165 inform\u00e1cie o hardv\u00e9rov\u00fdch prostriedkoch, ktor\u00e9 bude tento profil "
                                + "prira\u010fova\u0165 oddielu." },
                             { INTRO_FINISH_MSG_LPAR,
                              "Pr\u00e1ve sa chyst\u00e1te vytvori\u0165 oddiel a jeho priraden\u00fd profil oddielu s "
                                + "nasledovn\u00fdmi atrib\u00fatmi:" },
                             { INTRO_FINISH_MSG_PROF,
                              "Pr\u00e1ve sa chyst\u00e1te vytvori\u0165 profil oddielu s nasledovn\u00fdmi atrib\u00fatmi:" },
                             { CRE_LPAR_TITLE, "Vytvori\u0165 logick\u00fd oddiel a profil" },
                             { CRE_PROF_TITLE, "Vytvori\u0165 profil" },
                             { REQUIRED, "Po\u017eadovan\u00e9" },
                             { DESIRED, "Preferovan\u00e9" },
                             { CREATE_PROFILE, "Vytvori\u0165 profil" },
                             { COPY_PROFILE_ERROR, "Chyba kop\u00edrovania profilu" },
                             { DELETE_PROFILE_ERROR, "Chyba vymazania profilu" },
                             { COPY_PROFILE_ERR_MSG, "Zlyhalo kop\u00edrovanie profilu {0}" },
                             { DELETE_PROFILE_ERR_MSG,
                              "Vymazanie vybran\u00e9ho profilu (profilov) zlyhalo." },
                             { DELETE_PROFILE_ERR_MSG_HEADING,
                              "Pri vymaz\u00e1van\u00ed nasledovn\u00e9ho profilu (profilov) do\u0161lo k chyb\u00e1m:\n" },
                             { DELETE_PROFILE_GUI_ERR_MSG,
                              "Obnovenie u\u017e\u00edvate\u013esk\u00e9ho rozhrania GUI pre odstr\u00e1nenie profilu zlyhalo." },
                             { PROFILE, "Profil" }, { PROFILE_GROUP, "Syst\u00e9mov\u00e9 profily" },
                             { GATHERING_DATA_TO_CREATE,
                              "Z\u00edskavaj\u00fa sa \u00fadaje na vytvorenie objektu profilu." },
                             { CREATING_SYS_PROFILE,
                              "Prebieha vytv\u00e1ranie syst\u00e9mov\u00e9ho profilu {0}. \n\u010cakajte, pros\u00edm." },
                             { ACTIVATING_SYS_PROFILE,
                              "Prebieha aktiv\u00e1cia syst\u00e9mov\u00e9ho profilu {0}. \n\u010cakajte, pros\u00edm." },
                             { ACT_SYSTEM_PROF, "Aktivova\u0165 syst\u00e9mov\u00fd profil" },
                             {
                              ACT_SYS_PROF_ERR_MSG,
                              "Chyba pri aktiv\u00e1cii syst\u00e9mov\u00e9ho profilu.\n"
                                + "Skontrolujte stav oddielov z tohto syst\u00e9mov\u00e9ho profilu\n"
                                + "a uistite sa, \u017ee s\u00fa v stave Pripraven\u00fd, alebo\n"
                                + "znova zostavte riaden\u00fd syst\u00e9m" },
                             { COPY_SYS_PROFILE, "Kop\u00edrova\u0165 syst\u00e9mov\u00fd profil" },
                             { DELETE_SYS_PROFILE, "Vymaza\u0165 syst\u00e9mov\u00fd profil" },
                             { COPY_SYS_PROFILE_MSG,
                              "Prebieha kop\u00edrovanie syst\u00e9mov\u00e9ho profilu {0} do {1}, \n\u010cakajte, pros\u00edm." },
                             { DELETE_SYS_PROFILE_MSG,
                              "Prebieha odstra\u0148ovanie syst\u00e9mov\u00e9ho profilu {0}. \n\u010cakajte, pros\u00edm." },
                             { DUP_SYS_PROFILE_NAME_MSG,
                              "Syst\u00e9mov\u00fd profil s t\u00fdmto n\u00e1zvom u\u017e existuje. \nZadajte nov\u00fd n\u00e1zov pre syst\u00e9mov\u00fd profil." },
                             { MIXED_SYS_PROFILE_TYPE_MSG,
                              "Syst\u00e9mov\u00fd profil nem\u00f4\u017ee obsahova\u0165 logick\u00e9 a z\u00e1rove\u0148 aj afinitn\u00e9 logick\u00e9 oddiely. \n"
                                + "Vytvorte syst\u00e9mov\u00fd profil obsahuj\u00faci len jeden typ oddielu." },
                             { EMPTY_SYS_PROFILE_NAME_MSG,
                              "N\u00e1zov syst\u00e9mov\u00e9ho profilu nem\u00f4\u017ee zosta\u0165 pr\u00e1zdny. "
                                + "\nZadajte platn\u00fd n\u00e1zov pre syst\u00e9mov\u00fd profil." },
                             { EMPTY_SYS_PROFILE_MSG,
                              "Syst\u00e9mov\u00fd profil mus\u00ed obsahova\u0165 aspo\u0148 jeden profil oddielu. Nem\u00f4\u017ee zosta\u0165 pr\u00e1zdny. \n "
                               + "Vyberte profil oddielu zo zoznamu dostupn\u00fdch profilov oddielov." },
                             { NEW_SYS_PROFILE,
                              "Vytvorenie syst\u00e9mov\u00e9ho profilu - varovanie" },
                             { MAX_SYS_PROFILE_NAME_MSG,
                              "N\u00e1zov syst\u00e9mov\u00e9ho profilu nem\u00f4\u017ee by\u0165 dlh\u0161\u00ed ako 31 znakov. \nZadajte platn\u00fd n\u00e1zov pre syst\u00e9mov\u00fd profil." },
                             { MAX_PROFILE_NAME_MSG,
                              "N\u00e1zov profilu nem\u00f4\u017ee by\u0165 dlh\u0161\u00ed ako 31 znakov. \nZadajte platn\u00fd n\u00e1zov pre profil." },
                             { MOD_SYS_PROFILE,
                              "Modifik\u00e1cia syst\u00e9mov\u00e9ho profilu - varovanie" },
                             { SHOWING_SYS_PROFILE_ERR_MSG,
                              "Pri zobrazovan\u00ed syst\u00e9mov\u00e9ho profilu nastal probl\u00e9m. Obnovte rozhranie" },
                             { COPY_SYS_PROFILE_ERROR, "Chyba kop\u00edrovania syst\u00e9mov\u00e9ho profilu" },
                             { DELETE_SYS_PROFILE_ERROR, "Chyba vymazania syst\u00e9mov\u00e9ho profilu" },
                             { WAITING_FOR_CEC, "\n\u010cak\u00e1 sa na zapnutie syst\u00e9mu. \u010cakajte, pros\u00edm." },
                             { DELETE_LPAR_PROF_MSG, "Naozaj chcete vymaza\u0165 vybran\u00fd \nprofil (profily)?\n\n" },
                             { DELETE_LPAR_PROF, "Vymaza\u0165 profil oddielu" },
                             { COPY_SYS_PROFILE_ERR_MSG,
                              "Kop\u00edrovanie syst\u00e9mov\u00e9ho profilu {0} do nov\u00e9ho syst\u00e9mov\u00e9ho profilu {1} zlyhalo." },
                             { DELETE_SYS_PROFILE_ERR_MSG,
                              "Vymazanie vybran\u00e9ho syst\u00e9mov\u00e9ho profilu (profilov) zlyhalo." },
                             { DELETE_SYS_PROFILE_CONFIRM_MSG,
                              "Pr\u00e1ve sa chyst\u00e1te vymaza\u0165 nasledovn\u00fd syst\u00e9mov\u00fd profil (profily): \n"
                                + "T\u00e1to oper\u00e1cia odstr\u00e1ni vybran\u00fd syst\u00e9mov\u00fd profil (profily).\n"
                                + "Chcete pokra\u010dova\u0165?" },
                             { DELETE_EMPTY_SYS_PROFILE_WARNING_MSG,
                              "Syst\u00e9mov\u00fd profil, ktor\u00fd neur\u010duje \u017eiadne profily oddielov bude vymazan\u00fd.  Chcete vymaza\u0165 tento syst\u00e9mov\u00fd profil?" },
                             { SELECT_PROFILE, "Vyberte profil pre oddiel." },
                             {
                              DEF_PROFILE_EXCP,
                              "Tento oddiel predstavuje predvolen\u00fd oddiel. Nie je mo\u017en\u00e9 "
                                + "ho prida\u0165 spolu s \u010fal\u0161\u00edmi u\u017e\u00edvate\u013eom definovan\u00fdmi oddielmi. "
                                + "Ak je potrebn\u00e9 prida\u0165 predvolen\u00fd oddiel, odstr\u00e1\u0148te z v\u00fdberu u\u017e\u00edvate\u013eom "
                                + "definovan\u00e9 oddiely." },
                             {
                              USER_DEF_PROFILE_EXCP,
                              "Tento oddiel nie je mo\u017en\u00e9 prida\u0165 spolu "
                                + "s predvolen\u00fdm oddielom. Ak je potrebn\u00e9 prida\u0165 tento oddiel, "
                                + "odstr\u00e1\u0148te z v\u00fdberu predvolen\u00fd oddiel." },
                             { PROFILE_TREE_EXCP,
                              "Uzol profileTree nemo\u017eno vybra\u0165. \n Vyberte profil pre oddiel." },
                             { PROFILE_DEL_EXCP,
                              "Vyberte oddiel na odstr\u00e1nenie." },
                             {
                              PARTION_ALLREADY_SELECTED,
                              "Tento oddiel je u\u017e vybran\u00fd. Pred zmenou ho "
                                + "odstr\u00e1\u0148te zo syst\u00e9mov\u00e9ho profilu." },
                             {
                              NO_PROF_SELECTED,
                              "Nie je vybran\u00fd \u017eiadny oddiel. \n Vyberte aspo\u0148 jeden profil oddielu "
                                + "alebo pre ukon\u010denie kliknite na Zru\u0161i\u0165." },
                             { MAX_PARTITIONS_REACHED,
                              "Vytvorenie oddielu - varovanie. \n "
                                + "Nie je povolen\u00e9 vytvori\u0165 \u017eiadne \u010fal\u0161ie oddiely. Povolen\u00e9 je vytvori\u0165 len 16 oddielov." },
                             {
                              VALIDATE_SYS_PROF_INSUFF_CPU,
                              "Na aktiv\u00e1ciu oddielu {0} pomocou profilu {1} nie je k dispoz\u00edcii dostatok procesorov. Aktiv\u00e1cia tohto syst\u00e9mov\u00e9ho profilu "
                                + "m\u00f4\u017ee zlyha\u0165." },
                             {
                              VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT,
                              "V syst\u00e9movom profile existuje konflikt prostriedkov procesorov. "
                                + "Aktiv\u00e1cia tohto syst\u00e9mov\u00e9ho profilu m\u00f4\u017ee zlyha\u0165." },
                             {
                              VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT,
                              "V syst\u00e9movom profile neexistuje \u017eiadny konflikt prostriedkov "
                                + "procesorov. " },
                             {
                              VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT,
                              "Prostriedky procesorov aktu\u00e1lne pou\u017e\u00edvan\u00e9 syst\u00e9mom "
                                + "nie s\u00fa v konflikte." },
                             {
                              VALIDATE_SYS_PROF_INSUFF_MEM,
                              "Na aktiv\u00e1ciu oddielu {0} pomocou profilu {1} nie je k dispoz\u00edcii dostatok pam\u00e4te. "
                                + "Aktiv\u00e1cia tohto syst\u00e9mov\u00e9ho profilu m\u00f4\u017ee zlyha\u0165." },
                             {
                              VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT,
                              "V syst\u00e9movom profile existuje konflikt prostriedkov pam\u00e4te. "
                                + "Aktiv\u00e1cia tohto syst\u00e9mov\u00e9ho profilu m\u00f4\u017ee zlyha\u0165." },
                             {
                              VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT,
                              "V syst\u00e9movom profile neexistuje \u017eiadny konflikt "
                                + "prostriedkov pam\u00e4te. " },
                             {
                              VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT,
                              "Prostriedky pam\u00e4te aktu\u00e1lne pou\u017e\u00edvan\u00e9 syst\u00e9mom "
                                + "nie s\u00fa v konflikte." },
                             {
                              VALIDATE_SYS_PROF_IO_IN_USED,
                              "Vznikne konflikt I/O prostriedkov, ak bude oddiel {0} aktivovan\u00fd pomocou profilu {1}, "
                                + "preto\u017ee I/O z\u00e1suvka {2}, slot {3} s\u00fa u\u017e vyhraden\u00e9 oddielu {4}. "
                                + "Aktiv\u00e1cia tohto syst\u00e9mov\u00e9ho profilu m\u00f4\u017ee zlyha\u0165." },
                             {
                              VALIDATE_SYS_PROF_IO_UNUSABLE,
                              "I/O z\u00e1suvka {2}, slot {3} s\u00fa nepou\u017eite\u013en\u00e9 a po\u017eaduje aktiv\u00e1cia "
                                + "oddielu {0} pomocou profilu {1}. Aktiv\u00e1cia tohto syst\u00e9mov\u00e9ho profilu m\u00f4\u017ee zlyha\u0165." },
                             {
                              VALIDATE_SYS_PROF_IO_PREALLOC,
                              "Vznikne konflikt I/O prostriedkov, ak bude oddiel {0} aktivovan\u00fd pomocou profilu {1}, "
                                + "preto\u017ee I/O z\u00e1suvka {2}, slot {3} bud\u00fa po\u010das aktiv\u00e1cie syst\u00e9mov\u00e9ho "
                                + "profilu vyhraden\u00e9 oddielu {4}. Aktiv\u00e1cia tohto syst\u00e9mov\u00e9ho profilu zlyh\u00e1." },
                             {
                              VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT,
                              "V syst\u00e9movom profile neexistuje \u017eiadny konflikt "
                                + "I/O prostriedkov. " },
                             { VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT,
                              "I/O prostriedky aktu\u00e1lne pou\u017e\u00edvan\u00e9 syst\u00e9mom "
                                + "nie s\u00fa v konflikte." },
                             { SELECT_PROFILE_ERROR, "Chyba pri v\u00fdbere profilu" },
                             { SYSPROFILE_SELECT_FAILED, "Zlyhanie v aktiv\u00e1cii syst\u00e9mov\u00e9ho profilu" },
                             { CIM_UNKNOWN_MODE_ERROR, "Nezn\u00e1my re\u017eim {0} pre oper\u00e1ciu priradenia" },
                             { DELETE_PPAR_FAILED, "Vymazanie oddielov PPAR zlyhalo. Obnovte \u00fadaje oddielu a zopakujte oper\u00e1ciu." },
                             { WRONG_NUM_OF_PROCESSORS, "Nespr\u00e1vny po\u010det procesorov na MCM" },
                             { BOOTMODE_INFO,
                              "Tento profil pou\u017e\u00edva v\u0161etky prostriedky syst\u00e9mu.\n  "
                                + "Re\u017eim zavedenia je: {0} " },
                             { BOOTMODE_PROFILE,
                              "Preddefinovan\u00fd profil Cel\u00fd oddiel po\u010d\u00edta\u010da" },
                             { PROFILE_PROPERTY_FAILED, "Zobrazenie vlastnosti profilu zlyhalo!" },
                             { PROFILE_PROEPRTY_FAILED_TITLE, "Chyba zobrazenia profilu" },
                             {
                              PROFILE_DELETE_INFO,
                              "Profil bol vymazan\u00fd. Chcete zatvori\u0165 panel vlastnost\u00ed?" },
                             {
                              ACTIVATE_SYSPROFILE_INFO,
                              "Naozaj chcete aktivova\u0165 vybrat\u00fd syst\u00e9mov\u00fd profil? \n "
                                + "Virtu\u00e1lne termin\u00e1ly pre definovan\u00e9 oddiely sa neotvoria\n  "
                                + "Virtu\u00e1lne termin\u00e1ly m\u00f4\u017eu by\u0165 otvoren\u00e9 \u00falohou oddielov \n "
                                + "s n\u00e1zvom 'Otvori\u0165 okno termin\u00e1lu'." },
                             {
                              DES_CPU_ERR,
                              "Vytvorenie profilu - Varovanie! \n Po\u017eadovan\u00fd po\u010det vybran\u00fdch procesorov "
                                + "mus\u00ed by\u0165 men\u0161\u00ed alebo rovn\u00fd maxim\u00e1lnemu po\u010dtu "
                                + "procesorov.\n Nastavte po\u017eadovan\u00fd po\u010det procesorov na hodnotu "
                                + "ni\u017e\u0161iu alebo rovn\u00fa maxim\u00e1lnemu po\u010dtu procesorov." },
                             {
                              DES_CPU_ERR_REP,
                              "Po\u017eadovan\u00fd po\u010det vybran\u00fdch procesorov mus\u00ed by\u0165 men\u0161\u00ed alebo "
                                + "rovn\u00fd maxim\u00e1lnemu po\u010dtu procesorov.\n\n Maxim\u00e1lny po\u010det procesorov bude "
                                + "nastaven\u00fd tak, aby sa rovnal preferovan\u00e9mu po\u010dtu procesorov." },
                             { SEL_ROOT_ERR,
                              "Uzol nemo\u017eno vybra\u0165. \n Vyberte z\u00e1suvku/slot." },
                             {
                              REQ_EXIST_ERR,
                              "{0} sa u\u017e v tabu\u013eke Po\u017eadovan\u00e9 nach\u00e1dza. Pred pridan\u00edm do tabu\u013eky Preferovan\u00e9 "
                                + "t\u00fato polo\u017eku vyma\u017ete z tabu\u013eky Po\u017eadovan\u00e9." },
                             {
                              DES_EXIST_ERR,
                              "{0} sa u\u017e v tabu\u013eke Preferovan\u00e9 nach\u00e1dza. Pred pridan\u00edm do tabu\u013eky Po\u017eadovan\u00e9 "
                                + "t\u00fato polo\u017eku vyma\u017ete z tabu\u013eky Preferovan\u00e9." },
                             { INVALID_DRAWER_ERR,
                              "Nasledovn\u00e9 z\u00e1suvky s\u00fa neplatn\u00e9." },
                             { SEL_PROFILE_ERR, "Chyba v\u00fdberu profilu" },
                             { ADD_REQ_SLOT_ERR, "Chyba pridania po\u017eadovan\u00e9ho slotu." },
                             { ADD_DES_SLOT_ERR, "Chyba pridania preferovan\u00e9ho slotu." },
                             { CREATE_PROF_ERR, "Zlyhalo vytvorenie profilu. \n V\u00fdnimka: {0}" },
                             { PROF_WARNING,
                              "Varovanie t\u00fdkaj\u00face sa profilu" },
                             { PROF_DATA_ERR,
                              "Chyba z\u00edskania \u00fadajov profilu pre \n {0}" },
                             { PROF_UPD_ERR,
                              "Zlyhalo vytvorenie profilu. \n V\u00fdnimka: {0}" },
                             { ALPAR_SETUP_ERR,
                              "Zlyhalo nastavenie PPAR. \n V\u00fdnimka: {0}" },
                             { ALPAR_STATE_ERR,
                              "Riaden\u00fd syst\u00e9m je v stave {0}. \n Modifik\u00e1cia profilu nie je "
                                + "povolen\u00e1. \n"
                                + "Ak chcete profil zobrazi\u0165, kliknite na OK." },
                             { PROF_UPD_TITLE,
                              "Modifik\u00e1cia profilu" },
                             { ALPAR_MODE_ERR,
                              "Riaden\u00fd syst\u00e9m je v stave {0}. \n Modifik\u00e1cia profilu nie je "
                                + "povolen\u00e1. \n"
                                + "Ak chcete profil zobrazi\u0165, kliknite na OK." },
                             { ALPAR_STATE_ERR1,
                              "Riaden\u00fd syst\u00e9m je v stave {0}.\n Modifik\u00e1cia profilu nie je "
                                + "povolen\u00e1. \n"
                                + "Inform\u00e1cie o procesoroch a pam\u00e4ti afinitn\u00e9ho oddielu LPAR nie "
                                + "s\u00fa k dispoz\u00edcii. \n"
                                + "Ak chcete profil zobrazi\u0165, kliknite na OK." },
                             { ALPAR_MODE_ERR1,
                              "Riaden\u00fd syst\u00e9m je v stave {0}.\n Modifik\u00e1cia profilu nie je "
                                + "povolen\u00e1. \n"
                                + "Inform\u00e1cie o procesoroch a pam\u00e4ti afinitn\u00e9ho oddielu LPAR nie "
                                + "s\u00fa k dispoz\u00edcii. \n"
                                + "Ak chcete profil zobrazi\u0165, kliknite na OK." },
                             { PROF_PROP_DISP_ERR,
                              "Zobrazenie vlastnosti profilu zlyhalo. \n V\u00fdnimka: {0}" },
                             { PROF_DISP_ERR_TITLE,
                              "Chyba zobrazenia profilu" },
                             { PROF_ACT_ERR,
                              "Aktiv\u00e1cia oddielu zlyhala.\n V\u00fdnimka: {0}" },
                             { PROF_ACT_ERR_TITLE, "Aktiv\u00e1cia oddielu zlyhala" },
                             {
                              PROF_RES_USE_INFO,
                              "Tento profil pou\u017e\u00edva v\u0161etky prostriedky syst\u00e9mu. "
                                + "Re\u017eim zavedenia je:\n" },
                             { SMP_INFO,
                              "Preddefinovan\u00fd profil Cel\u00fd oddiel po\u010d\u00edta\u010da" },
                             { PROF_RED_USE_TITLE,
                              "Pou\u017eitie prostriedku profilu" },
                             { SYS_PROF_VAL_TITLE,
                              "Overenie syst\u00e9mov\u00e9ho profilu" } };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the same static array on every call. ListResourceBundle calls this when the bundle
     * first needs a lookup and answers later calls from its own map, so later changes to _contents
     * do not reach that bundle instance.
     */
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Static and independent of any bundle instance or locale. It returns the myName literal as
     * stored.
     */
    public static String getName() {
        return myName;
    }
}
