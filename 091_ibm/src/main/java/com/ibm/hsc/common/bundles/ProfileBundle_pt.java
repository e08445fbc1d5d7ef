/*
 * Supplies the Portuguese texts for profile, partition and system-profile screens through the
 * standard ListResourceBundle mechanism. getContents returns one static table of key and text
 * pairs, and the inherited lookup builds a map from it the first time any key is requested. Apart
 * from myName, each public String constant holds exactly the key it is named after, so callers can
 * refer to a key by a constant and a mistyped name fails at compile time instead of at lookup.
 * Many texts carry {n} markers in the java.text.MessageFormat style and stay literal unless a
 * caller formats them. Nothing in the class checks the constants against the table, so the two
 * must be kept identical by hand.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ProfileBundle_pt.java
 * <p>A resource bundle that contains the Portuguese language profile related strings
 * for the application.
 */
public class ProfileBundle_pt
        extends ListResourceBundle {

    /**
     * Fully qualified class name, the same string getName returns; unlike the constants below it
     * is not a key in the table, so asking this bundle for it finds no entry.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.ProfileBundle_pt";

    /**
     * Key for a plural heading; like the other key constants, its value must match the first
     * column of its table row character for character, because ResourceBundle lookups are exact
     * and case sensitive.
     */
    public static final String MANAGED_PROFILE = "MANAGED_PROFILE";
    /**
     * The table text for this key ends in a space, so a word appended directly after it stays
     * separated, e.g. "Copiar " plus "Perfil" gives "Copiar Perfil"; trimming the value would join
     * the words.
     */
    public static final String COPY = "COPY";
    /**
     * Short warning title for profile creation; several longer messages below, such as
     * NO_IO_DRAWER and PROF_DUPE, repeat the same words inline as their first line rather than
     * looking this key up.
     */
    public static final String PROF_CRE_WARNING = "PROF_CRE_WARNING";
    /**
     * Partition counterpart of PROF_CRE_WARNING; MAX_PARTITIONS_REACHED embeds the same heading
     * inline, followed by a period and a newline.
     */
    public static final String LPAR_CRE_WARNING = "LPAR_CRE_WARNING";
    /**
     * The text for this title is split over two string literals joined with +, which the compiler
     * folds into one constant, so the split costs nothing at run time.
     */
    public static final String HCA_CREATE_PROF_TITLE = "HCA_CREATE_PROF_TITLE";
    /**
     * The text is just the three-letter abbreviation, yet the row is still needed: a key absent
     * from this table and from any parent bundle makes getString throw MissingResourceException
     * instead of returning the key.
     */
    public static final String HCA_TITLE = "HCA_TITLE";
    /**
     * First of six boot-mode labels; its text reads the same in Portuguese as in the key, so
     * seeing it unchanged on screen does not mean the lookup fell through to another bundle.
     */
    public static final String BOOT_MODE_NORMAL = "BOOT_MODE_NORMAL";
    /**
     * Label text is the Portuguese word for diagnostics; BOOT_DIAG_STORED_BOOTLIST reuses the same
     * word, in singular, inside its longer label.
     */
    public static final String BOOT_MODE_DIAG = "BOOT_MODE_DIAG";
    /**
     * Acronym kept unchanged in the Portuguese table, so the text equals the key's suffix.
     */
    public static final String BOOT_MODE_SMS = "BOOT_MODE_SMS";
    /**
     * The label renders firmware as "Software Proprietário", the same phrase TEXT_FIRMWARE holds
     * in lower case; changing one without the other makes the screens use two different terms.
     */
    public static final String BOOT_OPEN_FIRMWARE_PROMPT = "BOOT_OPEN_FIRMWARE_PROMPT";
    /**
     * Label for a diagnostic boot from the stored boot list; the text has no placeholders and no
     * trailing space.
     */
    public static final String BOOT_DIAG_STORED_BOOTLIST = "BOOT_DIAG_STORED_BOOTLIST";
    /**
     * Only the first word of the text is capitalised, unlike the title-case boot labels next to
     * it, so it will not look like a title if shown as one.
     */
    public static final String BOOT_STANDBY = "BOOT_STANDBY";
    /**
     * The text ends in a space, so a value appended straight after it stays separated; its first
     * letter is written as a Unicode escape, like every accented letter in the table.
     */
    public static final String LAST_ACTIVATED = "LAST_ACTIVATED";
    /**
     * The label uses E/S, the Portuguese abbreviation for input/output, the same abbreviation the
     * other I/O texts in this table use.
     */
    public static final String IO_DEVICE = "IO_DEVICE";
    /**
     * Field label ending in a colon with no trailing space, meant to be placed before a value;
     * compare CONSOLE_DEV, whose text has no colon but ends in a space.
     */
    public static final String CONSOLE_LOGICAL_PORT = "CONSOLE_LOGICAL_PORT";
    /**
     * Alternative-console form of CONSOLE_LOGICAL_PORT, also ending in a colon with no trailing
     * space.
     */
    public static final String ALT_CONSOLE_LOGICAL_PORT = "ALT_CONSOLE_LOGICAL_PORT";
    /**
     * Colon-terminated label; only its first word is capitalised, while the neighbouring
     * ALT_CONSOLE_DEVICE text is in title case.
     */
    public static final String CONSOLE_DEVICE = "CONSOLE_DEVICE";
    /**
     * Colon-terminated label for the alternative console device; its space-terminated, colon-free
     * twin is ALT_CONSOLE_DEV.
     */
    public static final String ALT_CONSOLE_DEVICE = "ALT_CONSOLE_DEVICE";
    /**
     * Colon-terminated label for the load source; LOAD_SOURCE_DEVICE holds a longer,
     * space-terminated wording of the same idea.
     */
    public static final String LOAD_SOURCE = "LOAD_SOURCE";
    /**
     * Going by the table text, this key labels an alternative restart device, not an alternative
     * load source; the text ends in a colon, while ALT_RESTART_DEVICE words the same idea with
     * "Alternado" and a trailing space.
     */
    public static final String ALT_LOAD_SOURCE = "ALT_LOAD_SOURCE";
    /**
     * Colon-terminated label for the operations console device; OPER_CONSOLE_DEV is the
     * space-terminated form.
     */
    public static final String OPER_CONSOLE_DEVICE = "OPER_CONSOLE_DEVICE";
    /**
     * Space-terminated, colon-free variant of LOAD_SOURCE; because the paired keys differ in this
     * punctuation, swapping one for the other changes how a label and its value line up.
     */
    public static final String LOAD_SOURCE_DEVICE = "LOAD_SOURCE_DEVICE";
    /**
     * Restart-device label ending in a space; see ALT_LOAD_SOURCE for the colon-terminated
     * wording.
     */
    public static final String ALT_RESTART_DEVICE = "ALT_RESTART_DEVICE";
    /**
     * Space-terminated form of CONSOLE_DEVICE; its text uses "da Consola" where CONSOLE_DEVICE
     * uses "de consola".
     */
    public static final String CONSOLE_DEV = "CONSOLE_DEV";
    /**
     * Space-terminated form of ALT_CONSOLE_DEVICE, with "da" instead of "de".
     */
    public static final String ALT_CONSOLE_DEV = "ALT_CONSOLE_DEV";
    /**
     * Space-terminated form of OPER_CONSOLE_DEVICE.
     */
    public static final String OPER_CONSOLE_DEV = "OPER_CONSOLE_DEV";
    /**
     * Multi-line text joined from pieces: a heading, a line saying no I/O adapters are selected, a
     * line on the error-state risk, a blank line, then a request to click Sim to continue or Não
     * to add an adapter, ending with two newlines.
     */
    public static final String NO_IO_DRAWER = "NO_IO_DRAWER";
    /**
     * Shares the first three lines of NO_IO_DRAWER, with a period after the third, but stops
     * before the yes/no request; it still ends with two newlines.
     */
    public static final String NO_IO_DRAWER_ERR = "NO_IO_DRAWER_ERR";
    /**
     * Starts straight with the explanation rather than a heading line: no network unit is selected
     * and without a LAN link serviceability is not fully enabled; then a blank line, a Sim/Não
     * request to add a LAN adapter, and two trailing newlines.
     */
    public static final String NO_NET = "NO_NET";
    /**
     * Heading-prefixed statement form of NO_NET without the yes/no request; its first sentence
     * says "na criação" where NO_NET says "para a criação", and it ends with two newlines.
     */
    public static final String NO_NET_ERR = "NO_NET_ERR";
    /**
     * Three lines: heading, a statement that a profile with this name already exists, and a
     * request for a new name; unlike the NO_* texts it has no trailing newline.
     */
    public static final String PROF_DUPE = "PROF_DUPE";
    /**
     * Heading, then "the profile name cannot be blank" ending in a space before the newline, then
     * a request for a valid name.
     */
    public static final String NAME_EMPTY_ERR = "NAME_EMPTY_ERR";
    /**
     * Heading plus one rule: desired memory must be greater than or equal to the minimum.
     */
    public static final String MIN_MEM_ERR = "MIN_MEM_ERR";
    /**
     * States the desired-at-least-minimum rule and adds that, if memory settings were not
     * modified, the minimum will be reset to the desired amount; the text only announces the
     * reset.
     */
    public static final String MIN_MEM_ERR1 = "MIN_MEM_ERR1";
    /**
     * Single paragraph stating that maximum memory must not exceed total memory and asking for the
     * settings to be changed; no heading line.
     */
    public static final String MAX_MEM_ERR = "MAX_MEM_ERR";
    /**
     * One sentence: desired memory must be less than or equal to the maximum; no heading and no
     * follow-up instruction.
     */
    public static final String MAX_MEM_ERR_SET = "MAX_MEM_ERR_SET";
    /**
     * Extends the MAX_MEM_ERR_SET rule with a notice that, if memory settings were not modified,
     * the maximum will be reset to the desired amount.
     */
    public static final String MAX_MEM_ERR1 = "MAX_MEM_ERR1";
    /**
     * Processor counterpart of MIN_MEM_ERR_REP: the minimum is above the desired count and will be
     * reset to it; the text ends with a newline followed by a single space.
     */
    public static final String MIN_PROC_ERR_REP = "MIN_PROC_ERR_REP";
    /**
     * Heading-prefixed; the two body lines begin with spaces, two before "O" and one before
     * "Seleccione", which show as indentation in plain-text dialogs.
     */
    public static final String MIN_PROC_ERR = "MIN_PROC_ERR";
    /**
     * Heading, then "maximum selected processors must be at most the total processors" indented by
     * two spaces, then an indented request to change processor settings.
     */
    public static final String MAX_PROC_ERR = "MAX_PROC_ERR";
    /**
     * Memory form of the reset notice: desired must be at least the minimum, which will be reset
     * to the desired amount; the text ends with one newline.
     */
    public static final String MIN_MEM_ERR_REP = "MIN_MEM_ERR_REP";
    /**
     * The memory boundary is written into this text four times as a fixed figure;
     * MEM_CHECK_ERROR_NEW1 carries the same sentences with {0} in each of those places. This
     * variant ends with the Back-button instruction and a warning that default memory settings
     * will be used.
     */
    public static final String MEM_CHECK_ERROR_NEW = "MEM_CHECK_ERROR_NEW";
    /**
     * All four {0} markers share one argument index, so with MessageFormat a single value fills
     * every occurrence; e.g. passing "8GB" makes each boundary read "8GB".
     */
    public static final String MEM_CHECK_ERROR_NEW1 = "MEM_CHECK_ERROR_NEW1";
    /**
     * Same rule and fixed figure as MEM_CHECK_ERROR_NEW, but it ends by asking for the memory
     * settings to be changed instead of offering the Back button and defaults.
     */
    public static final String MEM_CHECK_ERROR_MOD = "MEM_CHECK_ERROR_MOD";
    /**
     * Placeholder twin of MEM_CHECK_ERROR_MOD: one argument fills all four {0} markers.
     */
    public static final String MEM_CHECK_ERROR_MOD1 = "MEM_CHECK_ERROR_MOD1";
    /**
     * Applies the boundary rule to maximum rather than desired memory, with the figure fixed in
     * the text; the first two literals are joined on one source line, which changes nothing in the
     * result.
     */
    public static final String MAX_MEM_RMO_CHECK = "MAX_MEM_RMO_CHECK";
    /**
     * Placeholder twin of MAX_MEM_RMO_CHECK; the single {0} argument appears four times.
     */
    public static final String MAX_MEM_RMO_CHECK1 = "MAX_MEM_RMO_CHECK1";
    /**
     * Wizard form of MAX_MEM_RMO_CHECK: same fixed-figure rule, then the Back-button instruction
     * and the default-settings warning.
     */
    public static final String MAX_MEM_RMO_CHECK_WIZ = "MAX_MEM_RMO_CHECK_WIZ";
    /**
     * Placeholder twin of MAX_MEM_RMO_CHECK_WIZ, again with one argument reused four times.
     */
    public static final String MAX_MEM_RMO_CHECK_WIZ1 = "MAX_MEM_RMO_CHECK_WIZ1";
    /**
     * Lists four ranges, one per line (256MB to 4GB, 1GB to 16GB, 16GB to 256GB, 256GB to 4TB),
     * each line starting with a space; the ranges are fixed in the text, so a change to the
     * allowed ranges needs this string edited too.
     */
    public static final String MEMORY_BOUNDRY_CHECK = "MEMORY_BOUNDRY_CHECK";
    /**
     * Same list of four ranges as MEMORY_BOUNDRY_CHECK, then a space-indented Back-button
     * instruction and a warning that default memory settings will be used otherwise.
     */
    public static final String MEMORY_BOUNDRY_CHECK_WIZ = "MEMORY_BOUNDRY_CHECK_WIZ";
    /**
     * The text puts " MB" right after {0}, so the caller must pass a bare number: passing "128 MB"
     * would print "128 MB MB". A Number argument is formatted with the locale's grouping, so 1024
     * can appear as "1.024" under a Portuguese locale.
     */
    public static final String NO_MEMORY_REQUESTED_CHECK = "NO_MEMORY_REQUESTED_CHECK";
    /**
     * Two lines: a failure title ending in a space, then a two-space-indented "profile
     * modification failed" line.
     */
    public static final String PROF_MODIFY_FAILED = "PROF_MODIFY_FAILED";
    /**
     * Names the Terminar (Finish) and Voltar (Back) buttons by their Portuguese captions, so
     * renaming those buttons means updating this text as well.
     */
    public static final String CLK_FINISH_LPAR = "CLK_FINISH_LPAR";
    /**
     * Profile-only form of CLK_FINISH_LPAR, naming the same two buttons.
     */
    public static final String CLK_FINISH_PROF = "CLK_FINISH_PROF";
    /**
     * Creation counterpart of PROF_MODIFY_FAILED, with the same two-line layout.
     */
    public static final String PROF_CRE_FAILED = "PROF_CRE_FAILED";
    /**
     * Two paragraphs separated by a blank line ("\n\n"): what the wizard creates, including a
     * default profile, then what to enter on this panel.
     */
    public static final String INTRO_MSG_LPAR = "INTRO_MSG_LPAR";
    /**
     * Adds switched network interfaces to the resources listed in INTRO_MSG_LPAR; it uses two
     * separate "\n" literals where INTRO_MSG_LPAR uses one "\n\n", and after constant folding both
     * give the same blank line.
     */
    public static final String INTRO_MSG_LPAR_SMA = "INTRO_MSG_LPAR_SMA";
    /**
     * Paragraphs are separated by a single newline, not the blank line of the partition intro, so
     * the two texts space differently on screen.
     */
    public static final String INTRO_MSG_PROF = "INTRO_MSG_PROF";
    /**
     * Switched-network variant of INTRO_MSG_PROF, with the same single-newline paragraph break.
     */
    public static final String INTRO_MSG_PROF_SMA = "INTRO_MSG_PROF_SMA";
    /**
     * Introduces the profile step of the new-partition wizard: each new partition needs at least
     * one profile; the paragraphs are joined by a single newline.
     */
    public static final String INTRO_PROF_MSG_LPAR = "INTRO_PROF_MSG_LPAR";
    /**
     * Switched-network variant of INTRO_PROF_MSG_LPAR.
     */
    public static final String INTRO_PROF_MSG_LPAR_SMA = "INTRO_PROF_MSG_LPAR_SMA";
    /**
     * Profile-only intro: each profile sets processors, memory and I/O slots, and further profiles
     * can be created; single-newline break.
     */
    public static final String INTRO_PROF_MSG_PROF = "INTRO_PROF_MSG_PROF";
    /**
     * Switched-network variant of INTRO_PROF_MSG_PROF.
     */
    public static final String INTRO_PROF_MSG_PROF_SMA = "INTRO_PROF_MSG_PROF_SMA";
    /**
     * Ends with a colon and no newline, so the attribute summary shown with it has to start on its
     * own line or follow directly after the colon.
     */
    public static final String INTRO_FINISH_MSG_LPAR = "INTRO_FINISH_MSG_LPAR";
    /**
     * Profile-only summary lead-in, also ending in a colon.
     */
    public static final String INTRO_FINISH_MSG_PROF = "INTRO_FINISH_MSG_PROF";
    /**
     * Title text ends with a period, unlike CRE_PROF_TITLE.
     */
    public static final String CRE_LPAR_TITLE = "CRE_LPAR_TITLE";
    /**
     * Same text as CREATE_PROFILE; the two rows are independent, so editing one does not change
     * the other.
     */
    public static final String CRE_PROF_TITLE = "CRE_PROF_TITLE";
    /**
     * Text ends in a space; pairs with DESIRED as column or section labels.
     */
    public static final String REQUIRED = "REQUIRED";
    /**
     * Text ends in a space, matching REQUIRED.
     */
    public static final String DESIRED = "DESIRED";
    /**
     * Same text as CRE_PROF_TITLE, held in a separate row.
     */
    public static final String CREATE_PROFILE = "CREATE_PROFILE";
    /**
     * Title-style label; the matching progress text is COPY_PROFILE_MSG.
     */
    public static final String COPY_PROFILE = "COPY_PROFILE";
    /**
     * Progress text ending in "Aguarde." (please wait); it names no profile, so no argument is
     * expected.
     */
    public static final String COPY_PROFILE_MSG = "COPY_PROFILE_MSG";
    /**
     * Title-style label with no trailing space.
     */
    public static final String SAVE_PROFILE = "SAVE_PROFILE";
    /**
     * Heading for the partition-profile view.
     */
    public static final String LPAR_PROFILE_VIEW = "LPAR_PROFILE_VIEW";
    /**
     * Heading for the system-profile view.
     */
    public static final String SYS_PROFILE_VIEW = "SYS_PROFILE_VIEW";
    /**
     * Dialog title; the body text with the profile name is COPY_PROFILE_ERR_MSG.
     */
    public static final String COPY_PROFILE_ERROR = "COPY_PROFILE_ERROR";
    /**
     * Dialog title; the body text is SAVE_PROFILE_ERR_MSG.
     */
    public static final String SAVE_PROFILE_ERROR = "SAVE_PROFILE_ERROR";
    /**
     * Dialog title; the body text is DELETE_PROFILE_ERR_MSG.
     */
    public static final String DELETE_PROFILE_ERROR = "DELETE_PROFILE_ERROR";
    /**
     * {0} is the profile name, e.g. formatting with "normal" gives "Falha ao copiar perfil
     * normal".
     */
    public static final String COPY_PROFILE_ERR_MSG = "COPY_PROFILE_ERR_MSG";
    /**
     * {0} is the profile name, as in COPY_PROFILE_ERR_MSG.
     */
    public static final String SAVE_PROFILE_ERR_MSG = "SAVE_PROFILE_ERR_MSG";
    /**
     * Takes no argument: it refers to the selected profile or profiles through the "perfil(is)"
     * form that covers one or many.
     */
    public static final String DELETE_PROFILE_ERR_MSG = "DELETE_PROFILE_ERR_MSG";
    /**
     * Ends with a colon and a newline, so names appended after it each start below the heading.
     */
    public static final String DELETE_PROFILE_ERR_MSG_HEADING = "DELETE_PROFILE_ERR_MSG_HEADING";
    /**
     * Reports that the display could not be refreshed after a deletion; no placeholder.
     */
    public static final String DELETE_PROFILE_GUI_ERR_MSG = "DELETE_PROFILE_GUI_ERR_MSG";
    /**
     * Text ends in a space, so a name appended after it stays separated.
     */
    public static final String PROFILE = "PROFILE";
    /**
     * Plural "system profiles" label ending in a space.
     */
    public static final String PROFILE_GROUP = "PROFILE_GROUP";
    /**
     * Progress text with no placeholder.
     */
    public static final String GATHERING_DATA_TO_CREATE = "GATHERING_DATA_TO_CREATE";
    /**
     * {0} is the system profile name; a newline then puts "Aguarde." on its own line.
     */
    public static final String CREATING_SYS_PROFILE = "CREATING_SYS_PROFILE";
    /**
     * Instruction text for building a system profile from the available partition profiles.
     */
    public static final String CREATE_SYS_PROFILE = "CREATE_SYS_PROFILE";
    /**
     * Like CREATE_SYS_PROFILE but also mentions removing profiles; the text ends in a space.
     */
    public static final String EDIT_SYS_PROFILE = "EDIT_SYS_PROFILE";
    /**
     * {0} is the system profile name; same two-line layout as CREATING_SYS_PROFILE.
     */
    public static final String ACTIVATING_SYS_PROFILE = "ACTIVATING_SYS_PROFILE";
    /**
     * Action label ending in a space.
     */
    public static final String ACT_SYSTEM_PROF = "ACT_SYSTEM_PROF";
    /**
     * Line breaks are embedded inside the literals as "\n" rather than joined as separate pieces;
     * the result is four lines, the last without a closing period.
     */
    public static final String ACT_SYS_PROF_ERR_MSG = "ACT_SYS_PROF_ERR_MSG";
    /**
     * Title-style action label.
     */
    public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
    /**
     * Title-style action label.
     */
    public static final String DELETE_SYS_PROFILE = "DELETE_SYS_PROFILE";
    /**
     * {0} is the source and {1} the new system profile name, e.g. "A" and "B" give "A copiar
     * perfil do sistema A para B, " then a newline and "Aguarde.".
     */
    public static final String COPY_SYS_PROFILE_MSG = "COPY_SYS_PROFILE_MSG";
    /**
     * {0} is the system profile name, followed by a newline and "Aguarde.".
     */
    public static final String DELETE_SYS_PROFILE_MSG = "DELETE_SYS_PROFILE_MSG";
    /**
     * Two lines: the name already exists, then a request for a new name.
     */
    public static final String DUP_SYS_PROFILE_NAME_MSG = "DUP_SYS_PROFILE_NAME_MSG";
    /**
     * {0} and {1} are the two partition types that cannot be mixed in one system profile; a
     * newline separates the request to add profiles of one type.
     */
    public static final String MIXED_SYS_PROFILE_TYPE_MSG = "MIXED_SYS_PROFILE_TYPE_MSG";
    /**
     * Two lines: the name cannot be blank, then a request for a valid name.
     */
    public static final String EMPTY_SYS_PROFILE_NAME_MSG = "EMPTY_SYS_PROFILE_NAME_MSG";
    /**
     * States that a system profile must hold at least one partition profile; the second line
     * starts with a space.
     */
    public static final String EMPTY_SYS_PROFILE_MSG = "EMPTY_SYS_PROFILE_MSG";
    /**
     * Title-style warning heading.
     */
    public static final String NEW_SYS_PROFILE = "NEW_SYS_PROFILE";
    /**
     * The 31-character limit is written into the text rather than passed as an argument, so a
     * different limit needs this string edited.
     */
    public static final String MAX_SYS_PROFILE_NAME_MSG = "MAX_SYS_PROFILE_NAME_MSG";
    /**
     * Partition-profile form of MAX_SYS_PROFILE_NAME_MSG, with the same fixed 31-character limit.
     */
    public static final String MAX_PROFILE_NAME_MSG = "MAX_PROFILE_NAME_MSG";
    /**
     * Title-style warning heading for modifying a system profile.
     */
    public static final String MOD_SYS_PROFILE = "MOD_SYS_PROFILE";
    /**
     * Asks the user to refresh the interface; no placeholder.
     */
    public static final String SHOWING_SYS_PROFILE_ERR_MSG = "SHOWING_SYS_PROFILE_ERR_MSG";
    /**
     * Dialog title; the body text is COPY_SYS_PROFILE_ERR_MSG.
     */
    public static final String COPY_SYS_PROFILE_ERROR = "COPY_SYS_PROFILE_ERROR";
    /**
     * Dialog title; the body text is DELETE_SYS_PROFILE_ERR_MSG.
     */
    public static final String DELETE_SYS_PROFILE_ERROR = "DELETE_SYS_PROFILE_ERROR";
    /**
     * Starts with a newline, so when appended to other text it lands on its own line.
     */
    public static final String WAITING_FOR_CEC = "WAITING_FOR_CEC";
    /**
     * Ends with two newlines, so a list appended after it starts below a blank line.
     */
    public static final String DELETE_LPAR_PROF_MSG = "DELETE_LPAR_PROF_MSG";
    /**
     * Title-style label.
     */
    public static final String DELETE_LPAR_PROF = "DELETE_LPAR_PROF";
    /**
     * {0} is the source and {1} the intended new system profile name.
     */
    public static final String COPY_SYS_PROFILE_ERR_MSG = "COPY_SYS_PROFILE_ERR_MSG";
    /**
     * Takes no argument and refers to the selection in general.
     */
    public static final String DELETE_SYS_PROFILE_ERR_MSG = "DELETE_SYS_PROFILE_ERR_MSG";
    /**
     * Two lines; the question ends with a question mark followed by a space.
     */
    public static final String DELETE_SYS_PROFILE_CONFIRM_MSG = "DELETE_SYS_PROFILE_CONFIRM_MSG";
    /**
     * Question whose text ends with a question mark and a space.
     */
    public static final String DELETE_EMPTY_SYS_PROFILE_WARNING_MSG = "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG";
    /**
     * Lower-case single word meaning "created", suited to being inserted into a sentence rather
     * than shown alone.
     */
    public static final String FUNCTION_CREATE = "FUNCTION_CREATE";
    /**
     * Lower-case single word meaning "updated", the pair of FUNCTION_CREATE.
     */
    public static final String FUNCTION_UPDATE = "FUNCTION_UPDATE";
    /**
     * Success text with no placeholder.
     */
    public static final String ACTIVATE_SYS_PROF_SUCCEEDED = "ACTIVATE_SYS_PROF_SUCCEEDED";
    /**
     * {0} is the running partition. Its escapes mix upper- and lower-case hex digits; Java reads
     * both the same, so the mix changes nothing.
     */
    public static final String ACTIVATE_SYS_PROF_PART_RUNNING = "ACTIVATE_SYS_PROF_PART_RUNNING";
    /**
     * Ends with a colon, a space and a newline, so partition names appended after it start on the
     * next line.
     */
    public static final String PARTITION_ACTIVATE_FAILURE_LIST = "PARTITION_ACTIVATE_FAILURE_LIST";
    /**
     * Request with no placeholder.
     */
    public static final String SELECT_PROFILE = "SELECT_PROFILE";
    /**
     * Explains that the default partition cannot be added together with user-defined ones.
     */
    public static final String DEF_PROFILE_EXCP = "DEF_PROFILE_EXCP";
    /**
     * Mirror of DEF_PROFILE_EXCP, seen from a user-defined partition.
     */
    public static final String USER_DEF_PROFILE_EXCP = "USER_DEF_PROFILE_EXCP";
    /**
     * Two lines; the second starts with a space.
     */
    public static final String PROFILE_TREE_EXCP = "PROFILE_TREE_EXCP";
    /**
     * One-line request with no placeholder.
     */
    public static final String PROFILE_DEL_EXCP = "PROFILE_DEL_EXCP";
    /**
     * Asks for the partition to be removed from the system profile before modification.
     */
    public static final String PARTION_ALLREADY_SELECTED = "PARTION_ALLREADY_SELECTED";
    /**
     * Two lines: nothing selected, then a space-indented request to select or click Cancelar.
     */
    public static final String NO_PROF_SELECTED = "NO_PROF_SELECTED";
    /**
     * {0} is the allowed partition count, e.g. 10 gives "Apenas é permitido criar 10 partições.";
     * the heading line repeats LPAR_CRE_WARNING's text with a period.
     */
    public static final String MAX_PARTITIONS_REACHED = "MAX_PARTITIONS_REACHED";
    /**
     * Heading for validation results judged as if nothing else were active; the INT-labelled
     * validation texts below fit under it.
     */
    public static final String VALIDATE_SYS_PROF_INT_HEADING = "VALIDATE_SYS_PROF_INT_HEADING";
    /**
     * Heading for validation results judged against the current system state; the SYS-labelled
     * texts below fit under it.
     */
    public static final String VALIDATE_SYS_PROF_SYS_HEADING = "VALIDATE_SYS_PROF_SYS_HEADING";
    /**
     * {0} is the running partition and {1} the profile; the text says activation will fail, not
     * may fail.
     */
    public static final String VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING = "VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING";
    /**
     * No placeholders; states that activation will fail while other partitions run.
     */
    public static final String VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT";
    /**
     * {0} partition, {1} profile; the conflict is between processor and virtual processor counts,
     * and the text says activation may fail.
     */
    public static final String VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD";
    /**
     * Same arguments as the SYSTEM variant, but framed as a problem inside the system profile
     * itself.
     */
    public static final String VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD";
    /**
     * No placeholders; the 100% figure is literal text, and "%" has no special meaning in
     * MessageFormat patterns.
     */
    public static final String VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT";
    /**
     * {0} partition, {1} profile; compares against the remaining percentage in the current system.
     */
    public static final String VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT";
    /**
     * {0} partition, {1} profile.
     */
    public static final String VALIDATE_SYS_PROF_INSUFF_CPU = "VALIDATE_SYS_PROF_INSUFF_CPU";
    /**
     * No placeholder; general processor conflict inside the system profile.
     */
    public static final String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT";
    /**
     * No-conflict result for processors inside the system profile; text ends in a space.
     */
    public static final String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT";
    /**
     * No-conflict result against processors currently used by the system; text ends in a space.
     */
    public static final String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT";
    /**
     * {1} appears before {0} in the text, but MessageFormat fills by index, not position: pass
     * partition, profile, desired count, received count, e.g. "p1","prof",4,2 gives "...o perfil
     * prof da partição p1 ... de 4, apenas irá receber 2 processadores".
     */
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING";
    /**
     * Same four arguments and wording as the CPU warning; the text speaks of processors, not
     * processing units.
     */
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING";
    /**
     * Current-state form of the desired-processor warning, with the same argument order:
     * partition, profile, desired, received.
     */
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING";
    /**
     * Current-state form of the processing-unit warning, same four arguments.
     */
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING";
    /**
     * {0} partition, {1} profile, {2} required minimum, {3} maximum; unlike most memory texts no
     * unit follows {2} or {3}, so any unit must come inside the arguments.
     */
    public static final String VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM = "VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM";
    /**
     * {0} partition, {1} profile.
     */
    public static final String VALIDATE_SYS_PROF_INSUFF_MEM = "VALIDATE_SYS_PROF_INSUFF_MEM";
    /**
     * {0} is the needed and {1} the available amount, each followed by " MB" in the text.
     */
    public static final String VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM = "VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM";
    /**
     * No-placeholder form of the internal memory conflict.
     */
    public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT";
    /**
     * Adds the needed {0} and available {1} amounts in MB to MEM_INTERNAL_CONFLICT.
     */
    public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG";
    /**
     * {0} needed and {1} available are followed by "Mb" (lower-case b, unlike the "MB" in other
     * texts), and {2} by "por cento", so the caller passes bare numbers.
     */
    public static final String VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM = "VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM";
    /**
     * Same three arguments as PROBABLE_INSUFF_MEM, framed as an internal conflict.
     */
    public static final String VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT";
    /**
     * No-conflict result for memory inside the system profile; text ends in a space.
     */
    public static final String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT";
    /**
     * {0} needed Mb, {1} system Mb, {2} the count of memory regions left unused by the system
     * profile.
     */
    public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3";
    /**
     * {0} and {1} as in WARNING3, but {2} is a percentage followed by "por cento".
     */
    public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2";
    /**
     * Takes only {0} and {1}; the text says usage is close to the total instead of giving a
     * figure.
     */
    public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING";
    /**
     * No-conflict result against current system memory use; text ends in a space.
     */
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT";
    /**
     * Three arguments: {0} total, {1} available, {2} approximate minimum the profile uses, each
     * followed by "Mb".
     */
    public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM";
    /**
     * Two arguments: {0} total Mb and {1} the approximate minimum the profile uses.
     */
    public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM";
    /**
     * Two arguments: {0} currently available Mb and {1} the approximate minimum needed.
     */
    public static final String VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM";
    /**
     * Current-state form of NO_MEM_INT_CONFLICT_WARNING3; {2} is the count of available regions
     * left unused.
     */
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3";
    /**
     * Current-state form of NO_MEM_INT_CONFLICT_WARNING2; {2} is a percentage.
     */
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2";
    /**
     * Current-state form of NO_MEM_INT_CONFLICT_WARNING, with only {0} and {1}.
     */
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING";
    /**
     * Same order as the CPU warnings, partition, profile, desired, received, with "Mb" after {2}
     * and {3}.
     */
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING";
    /**
     * Current-state form of INT_DESIRED_MEM_WARNING, same four arguments.
     */
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING";
    /**
     * Five arguments: {0} partition, {1} profile, {2} I/O unit, {3} slot, {4} partition that
     * already holds it.
     */
    public static final String VALIDATE_SYS_PROF_IO_IN_USED = "VALIDATE_SYS_PROF_IO_IN_USED";
    /**
     * Four arguments: {0} partition, {1} profile, {2} slot, {3} holding partition; no separate
     * unit argument.
     */
    public static final String VALIDATE_SYS_PROF_IO_SYS_CONFLICT = "VALIDATE_SYS_PROF_IO_SYS_CONFLICT";
    /**
     * {0} appears twice, once naming the partition and again at the end, and both are filled from
     * the one argument; {2} is the pool ID and {3} the slot.
     */
    public static final String VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM = "VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM";
    /**
     * Starts with {2} unit and {3} slot and only later uses {0} partition and {1} profile;
     * MessageFormat fills by index, so the argument order stays partition, profile, unit, slot.
     */
    public static final String VALIDATE_SYS_PROF_IO_UNUSABLE = "VALIDATE_SYS_PROF_IO_UNUSABLE";
    /**
     * Four arguments like IO_SYS_CONFLICT, but says activation will fail rather than may fail.
     */
    public static final String VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT";
    /**
     * Five arguments like IO_IN_USED, and also says activation will fail.
     */
    public static final String VALIDATE_SYS_PROF_IO_PREALLOC = "VALIDATE_SYS_PROF_IO_PREALLOC";
    /**
     * No-conflict result for I/O inside the system profile; text ends in a space.
     */
    public static final String VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT";
    /**
     * Unlike most warnings here, {0} is the slot, {1} the partition, {2} the profile and {3} the
     * partition that will use the slot, so arguments in partition-first order would land in the
     * wrong places.
     */
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING";
    /**
     * Same argument order as INT_DESIRED_IO_WARNING, describing current use.
     */
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING";
    /**
     * No-conflict result against current system I/O; text ends in a space.
     */
    public static final String VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT";
    /**
     * Overall no-conflict result with no placeholder.
     */
    public static final String VALIDATE_SYS_PROF_NO_CONFLICTS = "VALIDATE_SYS_PROF_NO_CONFLICTS";
    /**
     * Heading ending in a colon.
     */
    public static final String VALIDATE_SYS_PROF_WARNINGS = "VALIDATE_SYS_PROF_WARNINGS";
    /**
     * {0} is the system profile name; the text ends with four dots.
     */
    public static final String VALIDATING_SYS_PROF_MSG = "VALIDATING_SYS_PROF_MSG";
    /**
     * Lower-case phrase for firmware; BOOT_OPEN_FIRMWARE_PROMPT uses the same words capitalised.
     */
    public static final String TEXT_FIRMWARE = "TEXT_FIRMWARE";
    /**
     * Same text as SEL_PROFILE_ERR, held in a separate row.
     */
    public static final String SELECT_PROFILE_ERROR = "SELECT_PROFILE_ERROR";
    /**
     * Going by the text, this reports a failed system profile activation rather than a failed
     * selection.
     */
    public static final String SYSPROFILE_SELECT_FAILED = "SYSPROFILE_SELECT_FAILED";
    /**
     * {0} is the unknown mode value.
     */
    public static final String CIM_UNKNOWN_MODE_ERROR = "CIM_UNKNOWN_MODE_ERROR";
    /**
     * Asks for partition data to be refreshed and the operation retried; no placeholder.
     */
    public static final String DELETE_PPAR_FAILED = "DELETE_PPAR_FAILED";
    /**
     * Fixed text with no placeholder.
     */
    public static final String WRONG_NUM_OF_PROCESSORS = "WRONG_NUM_OF_PROCESSORS";
    /**
     * Two lines; {0} is the boot mode, followed by a trailing space, and the second line is
     * indented by two spaces.
     */
    public static final String BOOTMODE_INFO = "BOOTMODE_INFO";
    /**
     * Same text as SMP_INFO, held in a separate row.
     */
    public static final String BOOTMODE_PROFILE = "BOOTMODE_PROFILE";
    /**
     * Ends with an exclamation mark; compare PROF_PROP_DISP_ERR, which carries the exception text.
     */
    public static final String PROFILE_PROPERTY_FAILED = "PROFILE_PROPERTY_FAILED";
    /**
     * Same text as PROF_DISP_ERR_TITLE.
     */
    public static final String PROFILE_PROEPRTY_FAILED_TITLE = "PROFILE_PROEPRTY_FAILED_TITLE";
    /**
     * Same text as SYS_PROF_DELETED, phrased as a question about closing the property panel.
     */
    public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
    /**
     * Has no placeholder but quotes a task name in single quotes; if this text were passed through
     * MessageFormat, those quotes would be consumed and not shown.
     */
    public static final String ACTIVATE_SYSPROFILE_INFO = "ACTIVATE_SYSPROFILE_INFO";
    /**
     * Uses two indices, {0} in the first sentence and {1} in the second, so a caller must pass
     * both arguments even when they hold the same slot ID.
     */
    public static final String PROF_DUP_VSLOT = "PROF_DUP_VSLOT";
    /**
     * Heading with an exclamation mark, then two lines on desired versus maximum processors.
     */
    public static final String DES_CPU_ERR = "DES_CPU_ERR";
    /**
     * States desired must not exceed the maximum, then after a blank line that the maximum will be
     * reset to the desired count; ends with a space.
     */
    public static final String DES_CPU_ERR_REP = "DES_CPU_ERR_REP";
    /**
     * Two lines: the machine node cannot be selected, then a request to pick a unit or slot.
     */
    public static final String SEL_ROOT_ERR = "SEL_ROOT_ERR";
    /**
     * {0} is placed first and names the item already in the required table.
     */
    public static final String REQ_EXIST_ERR = "REQ_EXIST_ERR";
    /**
     * Mirror of REQ_EXIST_ERR for the desired table; {0} is placed first.
     */
    public static final String DES_EXIST_ERR = "DES_EXIST_ERR";
    /**
     * Lead-in text with no placeholder.
     */
    public static final String INVALID_DRAWER_ERR = "INVALID_DRAWER_ERR";
    /**
     * Same text as SELECT_PROFILE_ERROR.
     */
    public static final String SEL_PROFILE_ERR = "SEL_PROFILE_ERR";
    /**
     * Title-style error text ending in a period.
     */
    public static final String ADD_REQ_SLOT_ERR = "ADD_REQ_SLOT_ERR";
    /**
     * Desired-slot counterpart of ADD_REQ_SLOT_ERR.
     */
    public static final String ADD_DES_SLOT_ERR = "ADD_DES_SLOT_ERR";
    /**
     * {0} receives the exception text, which is placed on the second line after "Excepção:".
     */
    public static final String CREATE_PROF_ERR = "CREATE_PROF_ERR";
    /**
     * Short warning title.
     */
    public static final String PROF_WARNING = "PROF_WARNING";
    /**
     * {0} is placed on the line after a newline and a space.
     */
    public static final String PROF_DATA_ERR = "PROF_DATA_ERR";
    /**
     * {0} receives the exception text on the second line.
     */
    public static final String PROF_UPD_ERR = "PROF_UPD_ERR";
    /**
     * {0} receives the exception text on the second line.
     */
    public static final String ALPAR_SETUP_ERR = "ALPAR_SETUP_ERR";
    /**
     * {0} is the managed system's state; the lines tell the user the profile can only be viewed.
     */
    public static final String ALPAR_STATE_ERR = "ALPAR_STATE_ERR";
    /**
     * Title for profile modification.
     */
    public static final String PROF_UPD_TITLE = "PROF_UPD_TITLE";
    /**
     * {0} is the mode, introduced with "em" instead of the "no estado" of ALPAR_STATE_ERR.
     */
    public static final String ALPAR_MODE_ERR = "ALPAR_MODE_ERR";
    /**
     * Adds to ALPAR_STATE_ERR a line saying authorisation and processor LPAR memory information is
     * not available.
     */
    public static final String ALPAR_STATE_ERR1 = "ALPAR_STATE_ERR1";
    /**
     * Mode counterpart of ALPAR_STATE_ERR1, same extra line.
     */
    public static final String ALPAR_MODE_ERR1 = "ALPAR_MODE_ERR1";
    /**
     * {0} receives the exception text on the second line, indented by a space.
     */
    public static final String PROF_PROP_DISP_ERR = "PROF_PROP_DISP_ERR";
    /**
     * Same text as PROFILE_PROEPRTY_FAILED_TITLE.
     */
    public static final String PROF_DISP_ERR_TITLE = "PROF_DISP_ERR_TITLE";
    /**
     * {0} receives the exception text; the newline is embedded in the literal.
     */
    public static final String PROF_ACT_ERR = "PROF_ACT_ERR";
    /**
     * Text names a partition activation error, not a profile error.
     */
    public static final String PROF_ACT_ERR_TITLE = "PROF_ACT_ERR_TITLE";
    /**
     * Ends with a colon and newline, so the boot mode is appended rather than substituted as in
     * BOOTMODE_INFO.
     */
    public static final String PROF_RES_USE_INFO = "PROF_RES_USE_INFO";
    /**
     * Same text as BOOTMODE_PROFILE.
     */
    public static final String SMP_INFO = "SMP_INFO";
    /**
     * Title for profile resource use; text ends in a space.
     */
    public static final String PROF_RED_USE_TITLE = "PROF_RED_USE_TITLE";
    /**
     * Title for system profile validation.
     */
    public static final String SYS_PROF_VAL_TITLE = "SYS_PROF_VAL_TITLE";
    /**
     * Text ends in a space.
     */
    public static final String VALIDATE = "VALIDATE";
    /**
     * {0} is a leading value, {1} a window count and {2} a mode word such as the BASIC_MODE text;
     * e.g. "x", 4 and that word give "x, 4 janelas, básico modo".
     */
    public static final String SNI_SUMMARY_INFO = "SNI_SUMMARY_INFO";
    /**
     * Lower-case word so it can be inserted into SNI_SUMMARY_INFO.
     */
    public static final String BASIC_MODE = "BASIC_MODE";
    /**
     * Lower-case word, the pair of BASIC_MODE.
     */
    public static final String ADVANCED_MODE = "ADVANCED_MODE";
    /**
     * Column-style label with no trailing space.
     */
    public static final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
    /**
     * Column-style label with no trailing space.
     */
    public static final String CLASS_CODE = "CLASS_CODE";
    /**
     * Text ends in a space.
     */
    public static final String VENDOR_ID = "VENDOR_ID";
    /**
     * Text ends in a space.
     */
    public static final String DRAWER_SERIAL_NUMBER = "DRAWER_SERIAL_NUMBER";
    /**
     * Explanatory lead-in ending in a space.
     */
    public static final String DRAWER_SLOT_TEXT_DESC = "DRAWER_SLOT_TEXT_DESC";
    /**
     * Status text ending in a space.
     */
    public static final String ALL_GROUP_SELECTED = "ALL_GROUP_SELECTED";
    /**
     * Text shown for a slot with nothing in it.
     */
    public static final String EMPTY_SLOT = "EMPTY_SLOT";
    /**
     * Ends with four dots and a newline.
     */
    public static final String SYS_PROF_PROPERTIES_RETRIEVE = "SYS_PROF_PROPERTIES_RETRIEVE";
    /**
     * Same text as PROFILE_DELETE_INFO.
     */
    public static final String SYS_PROF_DELETED = "SYS_PROF_DELETED";
    /**
     * Generic validation failure text with no placeholder.
     */
    public static final String SYS_PROF_VALIDATE_ERR_DETECTED = "SYS_PROF_VALIDATE_ERR_DETECTED";
    /**
     * Display text only: Boolean.parseBoolean returns true only for "true" in any case, so parsing
     * this Portuguese word back gives false.
     */
    public static final String TRUE = "TRUE";
    /**
     * Display counterpart of TRUE; parsing it back also gives false, which here happens to match.
     */
    public static final String FALSE = "FALSE";
    /**
     * {0} is the required multiple, e.g. 16 ends the text with "um múltiplo de 16".
     */
    public static final String SET_WINDOW_SIZE_ERROR = "SET_WINDOW_SIZE_ERROR";
    /**
     * Dialog title ending in a space.
     */
    public static final String SET_WINDOW_SIZE_ERROR_TITLE = "SET_WINDOW_SIZE_ERROR_TITLE";
    /**
     * Label for the default profile.
     */
    public static final String DEFAULT_PROFILE = "DEFAULT_PROFILE";
    /**
     * OS-type label ending in a space.
     */
    public static final String OSTYPE_AIX_LINUX = "OSTYPE_AIX_LINUX";
    /**
     * OS-type label without a trailing space, unlike OSTYPE_AIX_LINUX and OSTYPE_RPA_IO_SERVER.
     */
    public static final String OSTYPE_OS400 = "OSTYPE_OS400";
    /**
     * OS-type label ending in a space.
     */
    public static final String OSTYPE_RPA_IO_SERVER = "OSTYPE_RPA_IO_SERVER";
    /**
     * The text means inventory collection and has no trailing space.
     */
    public static final String OSTYPE_IOR = "OSTYPE_IOR";
    /**
     * One-sentence text with no placeholder.
     */
    public static final String NOT_ENOUGH_CONFIGURABLE_MEMORY = "NOT_ENOUGH_CONFIGURABLE_MEMORY";
    /**
     * {0} is followed by " MB", so the caller passes a bare number.
     */
    public static final String NOT_ENOUGH_CAPACITY_MEMORY = "NOT_ENOUGH_CAPACITY_MEMORY";
    /**
     * Desired memory must lie between minimum and maximum; no placeholder.
     */
    public static final String DESIRED_MEMORY_NOT_IN_RANGE = "DESIRED_MEMORY_NOT_IN_RANGE";
    /**
     * No placeholder; REQUIRED_MIN_MEMORY_FOR_MAX carries the actual figure.
     */
    public static final String MIN_MEMORY_TOO_SMALL_FOR_MAX = "MIN_MEMORY_TOO_SMALL_FOR_MAX";
    /**
     * {0} is the required minimum, followed by " MB".
     */
    public static final String REQUIRED_MIN_MEMORY_FOR_MAX = "REQUIRED_MIN_MEMORY_FOR_MAX";
    /**
     * Processor counterpart of NOT_ENOUGH_CONFIGURABLE_MEMORY.
     */
    public static final String NOT_ENOUGH_CONFIGURABLE_PROCS = "NOT_ENOUGH_CONFIGURABLE_PROCS";
    /**
     * {0} is the processor limit, with no unit after it.
     */
    public static final String NOT_ENOUGH_CAPACITY_PROCS = "NOT_ENOUGH_CAPACITY_PROCS";
    /**
     * Desired processors must lie between minimum and maximum.
     */
    public static final String DESIRED_PROCS_NOT_IN_RANGE = "DESIRED_PROCS_NOT_IN_RANGE";
    /**
     * Same rule for virtual processors.
     */
    public static final String DESIRED_VPROCS_NOT_IN_RANGE = "DESIRED_VPROCS_NOT_IN_RANGE";
    /**
     * Same rule for processing units.
     */
    public static final String DESIRED_PROC_UNITS_NOT_IN_RANGE = "DESIRED_PROC_UNITS_NOT_IN_RANGE";
    /**
     * The minimum of 1 is written into the text.
     */
    public static final String DESIRED_PROCS_TOO_SMALL = "DESIRED_PROCS_TOO_SMALL";
    /**
     * States desired processing units must not exceed virtual processors.
     */
    public static final String DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS";
    /**
     * {0} is a multiplier: units times {0} must be at least the virtual processors; if a caller
     * passes 4, then 1.5 units allow at most 6 virtual processors.
     */
    public static final String DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS";
    /**
     * Same multiplier rule for minimum units against minimum virtual processors.
     */
    public static final String MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS";
    /**
     * Same multiplier rule for maximum units against maximum virtual processors.
     */
    public static final String MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS";
    /**
     * Minimum virtual processors must be at least the minimum processing units.
     */
    public static final String MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS";
    /**
     * Maximum virtual processors must be at least the maximum processing units.
     */
    public static final String MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS";
    /**
     * Only a range pattern; e.g. 20 and 80 give "20 - 80", and Number arguments follow the
     * formatter's locale.
     */
    public static final String OPTIMAL_INTERACTIVE_RANGE = "OPTIMAL_INTERACTIVE_RANGE";
    /**
     * Desired 5250 console CPW percentage must lie between minimum and maximum.
     */
    public static final String DESIRED_INTERACTIVE_NOT_IN_RANGE = "DESIRED_INTERACTIVE_NOT_IN_RANGE";
    /**
     * The bounds 0 and 100 are fixed in the text.
     */
    public static final String INTERACTIVE_OUT_OF_RANGE = "INTERACTIVE_OUT_OF_RANGE";
    /**
     * Minimum percentage must not exceed the maximum.
     */
    public static final String MIN_INTERACTIVE_GREATER_THAN_MAX = "MIN_INTERACTIVE_GREATER_THAN_MAX";
    /**
     * Counts memory regions rather than Mb: {0} available regions, {1} the approximate minimum
     * needed.
     */
    public static final String VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM = "VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM";
    /**
     * Same argument order as the desired-memory warnings, partition, profile, desired, received,
     * counted in regions.
     */
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING";
    /**
     * Current-state form of the huge-page warning, same four arguments.
     */
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING";
    /**
     * Minimum huge-page memory must not exceed desired and maximum.
     */
    public static final String MIN_HUGE_MEMORY_NOT_IN_RANGE = "MIN_HUGE_MEMORY_NOT_IN_RANGE";
    /**
     * Desired huge-page memory must lie between minimum and maximum.
     */
    public static final String DESIRED_HUGE_MEMORY_NOT_IN_RANGE = "DESIRED_HUGE_MEMORY_NOT_IN_RANGE";
    /**
     * Ethernet counterpart of HCA_CREATE_PROF_TITLE, built from two literals.
     */
    public static final String HEA_CREATE_PROF_TITLE = "HEA_CREATE_PROF_TITLE";
    /**
     * Short abbreviation label.
     */
    public static final String HEA_TITLE = "HEA_TITLE";
    /**
     * Instruction for the logical port and allowed VLAN ID fields.
     */
    public static final String HEA_LP_CONFIG = "HEA_LP_CONFIG";
    /**
     * Title that spells out and abbreviates the logical adapter name.
     */
    public static final String HEA_PROF_PROPERTIES_TITLE = "HEA_PROF_PROPERTIES_TITLE";
    public static final String HEA_MAX_NUM_VLAN_IDS = "HEA_MAX_NUM_VLAN_IDS";
    /**
     * Short duplicate-ID notice.
     */
    public static final String HEA_VLAN_ID_EXIST = "HEA_VLAN_ID_EXIST";
    /**
     * One capitalised word meaning "all", suitable as a list entry.
     */
    public static final String HEA_ALLOWED_ALL_VLAN_IDS = "HEA_ALLOWED_ALL_VLAN_IDS";
    /**
     * Shown when the entered VLAN ID is not a valid integer.
     */
    public static final String HEA_VLAN_ID_NOT_INTEGER = "HEA_VLAN_ID_NOT_INTEGER";
    /**
     * The range 0 to 4095 is fixed in the text, so a value such as 4096 falls outside what it
     * describes.
     */
    public static final String HEA_VLAN_ID_OUT_OF_RANGE = "HEA_VLAN_ID_OUT_OF_RANGE";
    /**
     * Asks for another logical port when the chosen one is assigned elsewhere in the same port
     * group.
     */
    public static final String HEA_LOG_PORT_ASSIGNED = "HEA_LOG_PORT_ASSIGNED";
    /**
     * Multi-sentence explanation ending in a space, with no placeholder.
     */
    public static final String LHEA_MISMATCH = "LHEA_MISMATCH";
    /**
     * Short title for mismatched resources.
     */
    public static final String MISMATCH = "MISMATCH";
    /**
     * Choice text marked "(Recomendado)".
     */
    public static final String SPP_REMOVE = "SPP_REMOVE";
    /**
     * The opposite choice to SPP_REMOVE; the text ends in a space.
     */
    public static final String SPP_DO_NOT_REMOVE = "SPP_DO_NOT_REMOVE";
    /**
     * Explanation that ends in a space.
     */
    public static final String SHARED_PROC_POOL_MISMATCH = "SHARED_PROC_POOL_MISMATCH";
    /**
     * Dialog title.
     */
    public static final String MISSING_RESOURCES_TITLE = "MISSING_RESOURCES_TITLE";
    /**
     * Choice text marked "(Recomendado)".
     */
    public static final String MISSING_IO_REMOVE = "MISSING_IO_REMOVE";
    /**
     * The opposite choice to MISSING_IO_REMOVE.
     */
    public static final String MISSING_IO_DO_NOT_REMOVE = "MISSING_IO_DO_NOT_REMOVE";
    /**
     * Choice text marked "(Recomendado)", ending in a space.
     */
    public static final String MISSING_LP_REMOVE = "MISSING_LP_REMOVE";
    /**
     * The opposite choice to MISSING_LP_REMOVE, ending in a space.
     */
    public static final String MISSING_LP_DO_NOT_REMOVE = "MISSING_LP_DO_NOT_REMOVE";
    /**
     * I/O form of the missing-resource explanation, ending in a space.
     */
    public static final String MISSING_RESOURCES = "MISSING_RESOURCES";
    /**
     * HEA form of MISSING_RESOURCES, ending in a space.
     */
    public static final String MISSING_LOGICAL_PORTS = "MISSING_LOGICAL_PORTS";
    /**
     * Text ends in a space.
     */
    public static final String LOGICAL_PORT = "LOGICAL_PORT";
    /**
     * Asks the user to close the dialog and restart to refresh the list.
     */
    public static final String PROFILE_DOES_NOT_EXIST = "PROFILE_DOES_NOT_EXIST";
    /**
     * {0} is the system profile name, placed after a colon and a space.
     */
    public static final String SYSTEM_PROFILE_PROPERTIES = "SYSTEM_PROFILE_PROPERTIES";
    /**
     * {0} is the system profile name, placed after the colon.
     */
    public static final String MANAGE_SYSTEM_PROFILE = "MANAGE_SYSTEM_PROFILE";
    /**
     * {0} is the system profile name.
     */
    public static final String CREATE_SYSTEM_PROFILE = "CREATE_SYSTEM_PROFILE";
    /**
     * The value takes four arguments: page, page count, first item shown and last item shown. For
     * example, 2, 5, 11 and 20 give "Página 2 de 5 … A mostrar 11 a 20". The "&nbsp" sequences
     * only become spacing where the string is rendered as HTML. Anywhere else they appear as
     * literal characters.
     */
    public static final String PAGE_LABEL = "PAGE_LABEL";

    final static Object[][] _contents = {
            {"MANAGED_PROFILE", "Perfis Geridos"},
            {"COPY", "Copiar "},
            {"PROF_CRE_WARNING", "Aviso de Cria\u00E7\u00E3o de Perfil"},
            {"LPAR_CRE_WARNING", "Aviso de Cria\u00E7\u00E3o de Parti\u00E7\u00E3o"},
            {"HCA_CREATE_PROF_TITLE", "Criar Perfil de Parti\u00E7\u00E3o L\u00F3gica - Adaptadores de Canal do Sistema "
                    + "Central"},
            {"HCA_TITLE", "HCA"},
            {"BOOT_MODE_NORMAL", "Normal"},
            {"BOOT_MODE_DIAG", "Diagn\u00F3sticos"},
            {"BOOT_MODE_SMS", "SMS"},
            {"BOOT_OPEN_FIRMWARE_PROMPT", "Abrir Pedido de Informa\u00E7\u00E3o Software Propriet\u00E1rio"},
            {"BOOT_DIAG_STORED_BOOTLIST", "Lista de Arranque Armazenado de Diagn\u00F3stico"},
            {"BOOT_STANDBY", "Em espera"},
            {"LAST_ACTIVATED", "\u00DAltimo Activado "},
            {"IO_DEVICE", "Dispositivo de E/S"},
            {"CONSOLE_LOGICAL_PORT", "Porta L\u00F3gica da Consola:"},
            {"ALT_CONSOLE_LOGICAL_PORT", "Porta L\u00F3gica da Consola Alternativa:"},
            {"CONSOLE_DEVICE", "Dispositivo de consola:"},
            {"ALT_CONSOLE_DEVICE", "Dispositivo de Consola Alternativa:"},
            {"LOAD_SOURCE", "Origem de carregamento:"},
            {"ALT_LOAD_SOURCE", "Dispositivo de rein\u00EDcio alternativo:"},
            {"OPER_CONSOLE_DEVICE", "Dispositivo de Consola de Opera\u00E7\u00F5es:"},
            {"LOAD_SOURCE_DEVICE", "Dispositivo de Origem de Carregamento "},
            {"ALT_RESTART_DEVICE", "Dispositivo de Rein\u00EDcio Alternado "},
            {"CONSOLE_DEV", "Dispositivo da Consola "},
            {"ALT_CONSOLE_DEV", "Dispositivo da Consola Alternativa "},
            {"OPER_CONSOLE_DEV", "Dispositivo da Consola de Opera\u00E7\u00F5es "},
            {"NO_IO_DRAWER", "Aviso de Cria\u00E7\u00E3o de Perfil " + "\n"
                    + "N\u00E3o existem adaptadores de E/S seleccionados para este perfil." + "\n"
                    + "Isto poder\u00E1 fazer com que uma parti\u00E7\u00E3o activada com este perfil entre em estado de erro "
                    + "\n\n"
                    + "Se pretende continuar, fa\u00E7a clique em Sim, caso contr\u00E1rio fa\u00E7a clique em N\u00E3o e adicione um adaptador de E/S."
                    + "\n\n"},
            {"NO_IO_DRAWER_ERR", "Aviso de Cria\u00E7\u00E3o de Perfil " + "\n"
                    + "N\u00E3o existem adaptadores de E/S seleccionados para este perfil." + "\n"
                    + "Isto poder\u00E1 fazer com que uma parti\u00E7\u00E3o activada com este perfil entre em estado de erro."
                    + "\n\n"},
            {"NO_NET", "Nenhuma unidade de rede seleccionada para a cria\u00E7\u00E3o de perfil. Sem uma "
                    + "liga\u00E7\u00E3o LAN entre o servidor e a Consola de gest\u00E3o de hardware, "
                    + "a reparabilidade n\u00E3o ser\u00E1 inteiramente activada." + "\n\n"
                    + "Se pretende continuar, fa\u00E7a clique em Sim, caso contr\u00E1rio fa\u00E7a clique em N\u00E3o e adicione um adaptador de E/S do tipo LAN."
                    + "\n\n"},
            {"NO_NET_ERR", "Aviso de Cria\u00E7\u00E3o de Perfil " + "\n"
                    + "Nenhuma unidade de rede seleccionada na cria\u00E7\u00E3o de perfil. "
                    + "Sem uma liga\u00E7\u00E3o LAN entre o servidor e a Consola de gest\u00E3o de hardware, a "
                    + "reparabilidade n\u00E3o ser\u00E1 inteiramente activada." + "\n\n"},
            {"PROF_DUPE", "Aviso de Cria\u00E7\u00E3o de Perfil " + "\n" + "J\u00E1 existe um perfil com este nome."
                    + "\n"
                    + "Introduza um novo nome para o perfil e tente de novo."},
            {"NAME_EMPTY_ERR", "Aviso de Cria\u00E7\u00E3o de Perfil " + "\n"
                    + "O nome do perfil n\u00E3o pode estar em branco. " + "\n"
                    + "Introduza um nome v\u00E1lido para o perfil."},
            {"MIN_MEM_ERR",
                    "Aviso de Cria\u00E7\u00E3o de Perfil " + "\n" + "O espa\u00E7o de mem\u00F3ria pretendido tem de "
                            + "ser maior ou igual ao espa\u00E7o m\u00EDnimo."},
            {"MIN_MEM_ERR1", "O espa\u00E7o de mem\u00F3ria pretendido tem de ser maior ou igual ao espa\u00E7o "
                    + "m\u00EDnimo. Se a defini\u00E7\u00E3o da mem\u00F3ria n\u00E3o tiver sido modificada, "
                    + "o espa\u00E7o de mem\u00F3ria m\u00EDnimo ser\u00E1 redefinido no espa\u00E7o igual ao "
                    + "espa\u00E7o de mem\u00F3ria pretendido."},
            {"MAX_MEM_ERR", "O espa\u00E7o m\u00E1ximo de mem\u00F3ria tem de ser menor ou igual ao espa\u00E7o "
                    + "total de mem\u00F3ria. Modifique as defini\u00E7\u00F5es de mem\u00F3ria."},
            {"MAX_MEM_ERR_SET", "O espa\u00E7o de mem\u00F3ria pretendido tem de ser menor ou igual ao espa\u00E7o m\u00E1ximo."},
            {"MAX_MEM_ERR1", "O espa\u00E7o de mem\u00F3ria pretendido tem de ser menor ou igual ao espa\u00E7o m\u00E1ximo. "
                    + "Se a defini\u00E7\u00E3o da mem\u00F3ria n\u00E3o tiver sido modificada, "
                    + "o espa\u00E7o de mem\u00F3ria m\u00E1ximo ser\u00E1 redefinido no espa\u00E7o igual ao "
                    + "espa\u00E7o de mem\u00F3ria pretendido."},
            {"MIN_PROC_ERR_REP", "O n\u00FAmero m\u00EDnimo de processadores seleccionados \u00E9 maior do que o "
                    + "n\u00FAmero pretendido. "
                    + "O n\u00FAmero m\u00EDnimo tem de ser menor ou igual ao n\u00FAmero de processadores pretendido. "
                    + "O n\u00FAmero m\u00EDnimo de processadores ser\u00E1 redefinido no n\u00FAmero igual ao "
                    + "n\u00FAmero de processadores pretendido " + "\n "},
            {"MIN_PROC_ERR", "Aviso de Cria\u00E7\u00E3o de Perfil " + "\n"
                    + "  O n\u00FAmero m\u00EDnimo de processadores seleccionado tem de ser menor ou igual "
                    + "ao n\u00FAmero de processadores pretendido " + "\n"
                    + " Seleccione um n\u00FAmero m\u00EDnimo de processadores que \u00E9 menor ou igual ao "
                    + "n\u00FAmero de processadores pretendido."},
            {"MAX_PROC_ERR", "Aviso de Cria\u00E7\u00E3o de Perfil " + "\n"
                    + "  O n\u00FAmero m\u00E1ximo de processadores seleccionado tem de ser menor ou igual "
                    + "ao n\u00FAmero total de processadores " + "\n"
                    + "  Modifique as defini\u00E7\u00F5es de processador."},
            {"MIN_MEM_ERR_REP", "O espa\u00E7o de mem\u00F3ria pretendido tem de ser maior ou igual ao espa\u00E7o "
                    + "m\u00EDnimo. O espa\u00E7o de mem\u00F3ria m\u00EDnimo ser\u00E1 redefinido no espa\u00E7o "
                    + "igual ao espa\u00E7o de mem\u00F3ria pretendido." + "\n"},
            {"MEM_CHECK_ERROR_NEW", "Se o espa\u00E7o m\u00EDnimo for menor do que 16.256GB, o espa\u00E7o "
                    + "pretendido tamb\u00E9m tem de ser menor do que 16.256GB. Para especificar um "
                    + "espa\u00E7o pretendido maior ou igual a 16.256GB, tamb\u00E9m ter\u00E1 de "
                    + "especificar um espa\u00E7o m\u00EDnimo maior ou igual a 16.256GB. "
                    + "Fa\u00E7a clique no bot\u00E3o Voltar e modifique as defini\u00E7\u00F5es "
                    + "de mem\u00F3ria, ou ser\u00E3o utilizadas as defini\u00E7\u00F5es de mem\u00F3ria"
                    + " predefinidas."},
            {"MEM_CHECK_ERROR_NEW1", "Se o espa\u00E7o m\u00EDnimo for menor do que {0}, o espa\u00E7o pretendido "
                    + "tamb\u00E9m tem de ser menor do que {0}. Para especificar um espa\u00E7o pretendido maior ou "
                    + "igual a {0}, tamb\u00E9m ter\u00E1 de especificar um espa\u00E7o m\u00EDnimo maior ou igual a {0}. "
                    + "Fa\u00E7a clique no bot\u00E3o Voltar e modifique as defini\u00E7\u00F5es de mem\u00F3ria, ou "
                    + "ser\u00E3o utilizadas as defini\u00E7\u00F5es de mem\u00F3ria predefinidas."},
            {"MEM_CHECK_ERROR_MOD", "Se o espa\u00E7o m\u00EDnimo for menor do que 16.256GB, o espa\u00E7o "
                    + "pretendido tamb\u00E9m tem de ser menor do que 16.256GB. Para especificar um "
                    + "espa\u00E7o pretendido maior ou igual a 16.256GB, tamb\u00E9m ter\u00E1 de "
                    + "especificar um espa\u00E7o m\u00EDnimo maior ou igual a 16.256GB. "
                    + "Modifique as defini\u00E7\u00F5es de mem\u00F3ria."},
            {"MEM_CHECK_ERROR_MOD1", "Se o espa\u00E7o m\u00EDnimo for menor do que {0}, o espa\u00E7o pretendido "
                    + "tamb\u00E9m tem de ser menor do que {0}. Para especificar um espa\u00E7o pretendido maior ou "
                    + "igual a {0}, tamb\u00E9m ter\u00E1 de especificar um espa\u00E7o m\u00EDnimo maior "
                    + "ou igual a {0}. Modifique as defini\u00E7\u00F5es de mem\u00F3ria."},
            {"MAX_MEM_RMO_CHECK", "Se o espa\u00E7o m\u00EDnimo for menor do que 16.256GB, o espa\u00E7o " + "m\u00E1ximo tamb\u00E9m "
                    + "tem de ser menor do que 16.256GB. Para especificar um espa\u00E7o m\u00E1ximo maior "
                    + "ou igual a 16.256GB, tamb\u00E9m ter\u00E1 de especificar um espa\u00E7o "
                    + "m\u00EDnimo maior ou igual a 16.256GB. "
                    + "Modifique as defini\u00E7\u00F5es de mem\u00F3ria."},
            {"MAX_MEM_RMO_CHECK1", "Se o espa\u00E7o m\u00EDnimo for menor do que {0}, o espa\u00E7o m\u00E1ximo "
                    + "tamb\u00E9m tem de ser menor do que {0}. Para especificar um espa\u00E7o m\u00E1ximo maior ou "
                    + "igual a {0}, tamb\u00E9m ter\u00E1 de especificar um espa\u00E7o m\u00EDnimo maior ou "
                    + "igual a {0}. Modifique as defini\u00E7\u00F5es de mem\u00F3ria."},
            {"MAX_MEM_RMO_CHECK_WIZ", "Se o espa\u00E7o m\u00EDnimo for menor do que 16.256GB, o espa\u00E7o "
                    + "m\u00E1ximo tamb\u00E9m "
                    + "tem de ser menor do que 16.256GB. Para especificar um espa\u00E7o m\u00E1ximo maior "
                    + "ou igual a 16.256GB, tamb\u00E9m ter\u00E1 de especificar um espa\u00E7o "
                    + "m\u00EDnimo maior ou igual a 16.256GB. "
                    + "Fa\u00E7a clique no bot\u00E3o Voltar e modifique as defini\u00E7\u00F5es "
                    + "de mem\u00F3ria, ou ser\u00E3o utilizadas as defini\u00E7\u00F5es de mem\u00F3ria "
                    + "predefinidas."},
            {"MAX_MEM_RMO_CHECK_WIZ1", "Se o espa\u00E7o m\u00EDnimo for menor do que {0}, o espa\u00E7o "
                    + "m\u00E1ximo tamb\u00E9m tem de ser menor do que {0}. Para especificar um espa\u00E7o m\u00E1ximo "
                    + "maior ou igual a {0}, tamb\u00E9m ter\u00E1 de especificar um espa\u00E7o m\u00EDnimo maior ou "
                    + "igual a {0}. Fa\u00E7a clique no bot\u00E3o Voltar e modifique as defini\u00E7\u00F5es "
                    + "de mem\u00F3ria, ou ser\u00E3o utilizadas as defini\u00E7\u00F5es de mem\u00F3ria "
                    + "predefinidas."},
            {"MEMORY_BOUNDRY_CHECK", "Os espa\u00E7os de mem\u00F3ria m\u00E1ximo, m\u00EDnimo e pretendido "
                    + "deveriam situar-se dentro de um dos seguintes escal\u00F5es :"
                    + "\n" + " 256MB a 4GB " + "\n" + " 1GB a 16GB " + "\n" + " 16GB a 256GB " + "\n"
                    + " 256GB a 4TB" + "\n" + "Modifique as defini\u00E7\u00F5es de mem\u00F3ria, "
                    + "de forma a que todos os espa\u00E7os de mem\u00F3ria se situem dentro de um "
                    + "dos escal\u00F5es indicados."},
            {"MEMORY_BOUNDRY_CHECK_WIZ", "Os espa\u00E7os de mem\u00F3ria m\u00E1ximo, m\u00EDnimo e pretendido "
                    + "deveriam situar-se dentro de um dos seguintes escal\u00F5es :"
                    + "\n" + " 256MB a 4GB " + "\n" + " 1GB a 16GB " + "\n" + " 16GB a 256GB " + "\n"
                    + " 256GB a 4TB" + "\n" + " Clique no bot\u00E3o Voltar e modifique as "
                    + "defini\u00E7\u00F5es de mem\u00F3ria, "
                    + "de forma a que todos os espa\u00E7os de mem\u00F3ria se situem dentro de um "
                    + "dos escal\u00F5es indicados, ou ser\u00E3o utilizadas as defini\u00E7\u00F5es "
                    + "de mem\u00F3ria predefinidas."},
            {"NO_MEMORY_REQUESTED_CHECK", "O tamanho de mem\u00F3ria mais pequeno, que pode ser utilizado "
                    + "para Activar uma Parti\u00E7\u00E3o L\u00F3gica, \u00E9 {0}"
                    + " MB. Modifique as defini\u00E7\u00F5es de mem\u00F3ria de forma correspondente, ou "
                    + "tudo ser\u00E1 definido nesse valor."},
            {"PROF_MODIFY_FAILED",
                    "Erro de modifica\u00E7\u00E3o de perfil. " + "\n" + "  Falha na modifica\u00E7\u00E3o do perfil."},
            {"CLK_FINISH_LPAR", "Clique em Terminar se pretende criar esta parti\u00E7\u00E3o e este perfil, caso "
                    + "contr\u00E1rio, clique em Voltar para voltar ao painel anterior e alterar as defini\u00E7\u00F5es."},
            {"CLK_FINISH_PROF", "Clique em Terminar se pretende criar este perfil, caso contr\u00E1rio, clique em "
                    + "Voltar para voltar ao painel anterior e alterar as defini\u00E7\u00F5es."},
            {"PROF_CRE_FAILED",
                    "Erro de cria\u00E7\u00E3o de perfil. " + "\n" + "  Falha na cria\u00E7\u00E3o do perfil."},
            {"INTRO_MSG_LPAR", "Este assistente ajuda-o a criar uma nova parti\u00E7\u00E3o l\u00F3gica. Ao criar uma "
                    + "nova parti\u00E7\u00E3o, tamb\u00E9m tem de criar, pelo menos, um perfil de parti\u00E7\u00E3o "
                    + "que especifica o n\u00FAmero de processadores, o espa\u00E7o de mem\u00F3ria e quais os "
                    + "dispositivos e ranhuras de E/S que dever\u00E3o ser atribu\u00EDdos \u00E0 parti\u00E7\u00E3o. "
                    + "Este assistente ajuda-o tamb\u00E9m a criar um perfil predefinido para a nova parti\u00E7\u00E3o."
                    + "\n\n"
                    + "Introduza o nome da nova parti\u00E7\u00E3o neste painel. Utilize os outros pain\u00E9is "
                    + "para especificar outros recursos e defini\u00E7\u00F5es para a parti\u00E7\u00E3o neste "
                    + "perfil."},
            {"INTRO_MSG_LPAR_SMA", "Este assistente ajuda-o a criar uma nova parti\u00E7\u00E3o l\u00F3gica. Ao "
                    + "criar uma nova parti\u00E7\u00E3o, tamb\u00E9m tem de criar, pelo menos, um perfil de "
                    + "parti\u00E7\u00E3o que especifica o n\u00FAmero de processadores, o espa\u00E7o de mem\u00F3ria, "
                    + "quais os dispositivos e ranhuras de E/S, e quais as interfaces de rede comutada que dever\u00E3o "
                    + "ser atribu\u00EDdos \u00E0 parti\u00E7\u00E3o. Este assistente ajuda-o tamb\u00E9m a criar um "
                    + "perfil predefinido para a nova parti\u00E7\u00E3o."
                    + "\n" + "\n" + "Introduza o nome da nova parti\u00E7\u00E3o neste painel. Utilize os outros "
                    + "pain\u00E9is para especificar outros recursos e defini\u00E7\u00F5es para a parti\u00E7\u00E3o "
                    + "neste perfil."},
            {"INTRO_MSG_PROF", "Este assistente ajuda-o a criar um novo perfil de parti\u00E7\u00E3o. Este perfil "
                    + "especifica o n\u00FAmero de processadores, o espa\u00E7o de mem\u00F3ria e quais os dispositivos "
                    + "e ranhuras de E/S que dever\u00E3o ser atribu\u00EDdos \u00E0 parti\u00E7\u00E3o. "
                    + "\n"
                    + "Esta p\u00E1gina especifica o nome do sistema gerido e o nome da parti\u00E7\u00E3o "
                    + "para a qual \u00E9 criado este perfil. Utilize os outros pain\u00E9is para "
                    + "especificar o nome e outros recursos e defini\u00E7\u00F5es para este perfil."},
            {"INTRO_MSG_PROF_SMA", "Este assistente ajuda-o a criar um novo perfil de parti\u00E7\u00E3o. Este "
                    + "perfil especifica o n\u00FAmero de processadores, o espa\u00E7o de mem\u00F3ria, quais os "
                    + "dispositivos e ranhuras de E/S, e quais as interfaces de rede comutada que dever\u00E3o ser "
                    + "atribu\u00EDdos \u00E0 parti\u00E7\u00E3o. "
                    + "\n"
                    + "Esta p\u00E1gina especifica o nome do sistema gerido e o nome da parti\u00E7\u00E3o "
                    + "para a qual \u00E9 criado este perfil. Utilize os outros pain\u00E9is para especificar "
                    + "o nome e outros recursos e defini\u00E7\u00F5es para este perfil."},
            {"INTRO_PROF_MSG_LPAR", "Todas as parti\u00E7\u00F5es novas t\u00EAm de ter, pelo menos, um perfil "
                    + "de parti\u00E7\u00E3o que especifica o n\u00FAmero de processadores, o espa\u00E7o de mem\u00F3ria "
                    + "e quais as ranhuras de E/S que dever\u00E3o ser utilizadas com a parti\u00E7\u00E3o. \u00C9 "
                    + "poss\u00EDvel criar perfis adicionais para adaptar as propriedades da parti\u00E7\u00E3o, de "
                    + "modo a responderem a condi\u00E7\u00F5es diferentes. "
                    + "\n"
                    + "Introduza o nome do novo perfil neste p\u00E1gina. Os pain\u00E9is seguintes ir\u00E3o "
                    + "solicitar informa\u00E7\u00F5es sobre os recursos de hardware que este perfil ir\u00E1 "
                    + "atribuir \u00E0 nova parti\u00E7\u00E3o."},
            {"INTRO_PROF_MSG_LPAR_SMA", "Todas as parti\u00E7\u00F5es novas t\u00EAm de ter, pelo menos, um "
                    + "perfil de parti\u00E7\u00E3o que especifica o n\u00FAmero de processadores, o espa\u00E7o de "
                    + "mem\u00F3ria, quais as ranhuras de E/S, e quais as interfaces de rede comutada que dever\u00E3o "
                    + "ser utilizadas com a parti\u00E7\u00E3o. \u00C9 poss\u00EDvel criar perfis adicionais para "
                    + "adaptar as propriedades da parti\u00E7\u00E3o, de modo a responderem a condi\u00E7\u00F5es "
                    + "diferentes. "
                    + "\n"
                    + "Introduza o nome do novo perfil neste p\u00E1gina. Os pain\u00E9is seguintes ir\u00E3o solicitar "
                    + "informa\u00E7\u00F5es sobre os recursos de hardware que este perfil ir\u00E1 atribuir \u00E0 "
                    + "nova parti\u00E7\u00E3o."},
            {"INTRO_PROF_MSG_PROF", "Cada perfil de parti\u00E7\u00E3o especifica o n\u00FAmero de "
                    + "processadores, o espa\u00E7o de mem\u00F3ria e quais as ranhuras de E/S que dever\u00E3o ser "
                    + "utilizadas com a parti\u00E7\u00E3o. \u00C9 poss\u00EDvel criar perfis adicionais para "
                    + "adaptar as propriedades da parti\u00E7\u00E3o, de modo a responderem a condi\u00E7\u00F5es "
                    + "diferentes. "
                    + "\n"
                    + "Introduza o nome do novo perfil neste p\u00E1gina. Os pain\u00E9is seguintes ir\u00E3o solicitar "
                    + "informa\u00E7\u00F5es sobre os recursos de hardware que este perfil ir\u00E1 atribuir "
                    + "\u00E0 parti\u00E7\u00E3o."},
            {"INTRO_PROF_MSG_PROF_SMA", "Cada perfil de parti\u00E7\u00E3o especifica o n\u00FAmero de "
                    + "processadores, o espa\u00E7o de mem\u00F3ria, quais as ranhuras de E/S, e quais as interfaces "
                    + "de rede comutada que dever\u00E3o ser utilizadas com a parti\u00E7\u00E3o. \u00C9 poss\u00EDvel "
                    + "criar perfis adicionais para adaptar as propriedades da parti\u00E7\u00E3o, de modo a responderem "
                    + "a condi\u00E7\u00F5es diferentes. "
                    + "\n"
                    + "Introduza o nome do novo perfil neste p\u00E1gina. Os pain\u00E9is seguintes ir\u00E3o solicitar "
                    + "informa\u00E7\u00F5es sobre os recursos de hardware que este perfil ir\u00E1 atribuir \u00E0 "
                    + "parti\u00E7\u00E3o."},
            {"INTRO_FINISH_MSG_LPAR", "Est\u00E1 prestes a criar uma parti\u00E7\u00E3o, e o perfil de parti\u00E7\u00E3o associado, "
                    + "com os seguintes atributos:"},
            {"INTRO_FINISH_MSG_PROF", "Est\u00E1 prestes a criar um perfil de parti\u00E7\u00E3o com os seguintes "
                    + "atributos:"},
            {"CRE_LPAR_TITLE", "Criar Parti\u00E7\u00E3o L\u00F3gica e Perfil."},
            {"CRE_PROF_TITLE", "Criar Perfil"},
            {"REQUIRED", "Requerido "},
            {"DESIRED", "Pretendido "},
            {"CREATE_PROFILE", "Criar Perfil"},
            {"COPY_PROFILE", "Copiar Perfil"},
            {"COPY_PROFILE_MSG", "Copiar Perfil de Parti\u00E7\u00E3o. Aguarde."},
            {"SAVE_PROFILE", "Guardar Perfil"},
            {"LPAR_PROFILE_VIEW", "Vista de Perfil de Parti\u00E7\u00E3o"},
            {"SYS_PROFILE_VIEW", "Vista de Perfil de Sistema"},
            {"COPY_PROFILE_ERROR", "Erro ao Copiar Perfil"},
            {"SAVE_PROFILE_ERROR", "Erro ao Guardar Perfil"},
            {"DELETE_PROFILE_ERROR", "Erro ao Eliminar Perfil"},
            {"COPY_PROFILE_ERR_MSG", "Falha ao copiar perfil {0}"},
            {"SAVE_PROFILE_ERR_MSG", "Falha ao guardar perfil {0}"},
            {"DELETE_PROFILE_ERR_MSG", "Falha ao eliminar o(s) perfil(is) seleccionados."},
            {"DELETE_PROFILE_ERR_MSG_HEADING", "Erros na elimina\u00E7\u00E3o do(s) seguinte(s) perfil(is):"
                    + "\n"},
            {"DELETE_PROFILE_GUI_ERR_MSG", "Falha na actualiza\u00E7\u00E3o do GUI para a elimina\u00E7\u00E3o "
                    + "do perfil."},
            {"PROFILE", "Perfil "},
            {"PROFILE_GROUP", "Perfis do Sistema "},
            {"GATHERING_DATA_TO_CREATE", "Recolha de dados para criar objecto de perfil."},
            {"CREATING_SYS_PROFILE", "Cria\u00E7\u00E3o de perfil do sistema {0}. " + "\n" + "Aguarde."},
            {"CREATE_SYS_PROFILE", "Criar o perfil do sistema adicionando perfis a partir dos perfis de "
                    + "parti\u00E7\u00E3o dispon\u00EDveis."},
            {"EDIT_SYS_PROFILE", "Editar o perfil do sistema adicionando perfis a partir dos perfis de "
                    + "parti\u00E7\u00E3o dispon\u00EDveis ou removendo perfis da "
                    + "configura\u00E7\u00E3o de perfil do sistema actual. "},
            {"ACTIVATING_SYS_PROFILE", "Activa\u00E7\u00E3o de perfil do sistema {0}. " + "\n" + "Aguarde."},
            {"ACT_SYSTEM_PROF", "Activar Perfil de Sistema "},
            {"ACT_SYS_PROF_ERR_MSG",
                    "Erro ao activar o perfil do sistema.\n" + "Verifique o estado das parti\u00E7\u00F5es deste "
                            + "perfil do sistema\n"
                            + "e certifique-se de que estejam em estado N\u00E3o Activado, ou\n"
                            + "reconstrua o sistema gerido"},
            {"COPY_SYS_PROFILE", "Copiar Perfil do Sistema"},
            {"DELETE_SYS_PROFILE", "Eliminar Perfil de Sistema"},
            {"COPY_SYS_PROFILE_MSG", "A copiar perfil do sistema {0} para {1}, " + "\n" + "Aguarde."},
            {"DELETE_SYS_PROFILE_MSG", "A eliminar perfil do sistema {0}. " + "\n" + "Aguarde."},
            {"DUP_SYS_PROFILE_NAME_MSG", "Um perfil do sistema com este nome j\u00E1 existe. " + "\n"
                    + "Introduza um novo nome para o perfil do sistema."},
            {"MIXED_SYS_PROFILE_TYPE_MSG", "N\u00E3o \u00E9 poss\u00EDvel que um perfil do sistema tenha os "
                    + "perfis de ambas as parti\u00E7\u00F5es, {0} e {1}. " + "\n"
                    + "Adicione perfis de parti\u00E7\u00E3o do mesmo tipo de parti\u00E7\u00E3o."},
            {"EMPTY_SYS_PROFILE_NAME_MSG", "O nome do perfil do sistema n\u00E3o pode estar em branco. " + "\n"
                    + "Introduza um nome v\u00E1lido para o perfil do sistema."},
            {"EMPTY_SYS_PROFILE_MSG", "Um Perfil do Sistema tem de conter, pelo menos, um perfil de parti\u00E7\u00E3o; "
                    + "n\u00E3o poder\u00E1 estar em branco. " + "\n"
                    + " Seleccione um perfil de parti\u00E7\u00E3o a partir da lista de perfis de parti\u00E7\u00E3o "
                    + "dispon\u00EDveis."},
            {"NEW_SYS_PROFILE", "Aviso de Cria\u00E7\u00E3o de Perfil do Sistema"},
            {"MAX_SYS_PROFILE_NAME_MSG", "O nome do perfil do sistema n\u00E3o pode exceder 31 caracteres. " + "\n"
                    + "Introduza um nome v\u00E1lido para o perfil do sistema."},
            {"MAX_PROFILE_NAME_MSG", "O nome do perfil n\u00E3o pode exceder 31 caracteres. " + "\n"
                    + "Introduza um nome v\u00E1lido para o perfil."},
            {"MOD_SYS_PROFILE", "Aviso de Modifica\u00E7\u00E3o de Perfil do Sistema"},
            {"SHOWING_SYS_PROFILE_ERR_MSG", "Problemas em mostrar o perfil do sistema. Actualize a interface"},
            {"COPY_SYS_PROFILE_ERROR", "Erro ao Copiar Perfil do Sistema"},
            {"DELETE_SYS_PROFILE_ERROR", "Erro ao Eliminar Perfil do sistema"},
            {"WAITING_FOR_CEC", "\nA aguardar Liga\u00E7\u00E3o do Sistema. Aguarde."},
            {"DELETE_LPAR_PROF_MSG", "Tem a certeza que pretende eliminar perfil(is) da lista abaixo?" + "\n"
                    + "\n"},
            {"DELETE_LPAR_PROF", "Eliminar Perfil de Parti\u00E7\u00E3o"},
            {"COPY_SYS_PROFILE_ERR_MSG",
                    "Falha ao copiar perfil do sistema {0} para novo perfil do sistema {1}."},
            {"DELETE_SYS_PROFILE_ERR_MSG", "Falha ao eliminar o(s) perfil(is) do sistema seleccionados."},
            {"DELETE_SYS_PROFILE_CONFIRM_MSG",
                    "Est\u00E1 prestes a eliminar o(s) perfil(is) do sistema listados abaixo." + "\n"
                            + "Pretende continuar? "},
            {"DELETE_EMPTY_SYS_PROFILE_WARNING_MSG", "Um Perfil do Sistema que n\u00E3o especifique qualquer perfil "
                    + "de parti\u00E7\u00E3o ser\u00E1 eliminado. Pretende eliminar este Perfil do Sistema? "},
            {"FUNCTION_CREATE", "criado"},
            {"FUNCTION_UPDATE", "actualizado"},
            {"ACTIVATE_SYS_PROF_SUCCEEDED", "Todas as parti\u00E7\u00F5es no perfil do sistema foram activadas "
                    + "com \u00EAxito."},
            {"ACTIVATE_SYS_PROF_PART_RUNNING", "A parti\u00E7\u00E3o {0} j\u00E1 est\u00E1 a ser executada e, "
                    + "deste modo, n\u00E3o foi poss\u00edvel activ\u00E1-la como parte do perfil do sistema."},
            {"PARTITION_ACTIVATE_FAILURE_LIST", "Falha ao activar a(s) seguinte(s) parti\u00E7\u00E3o(\u00F5es): "
                    + "\n"},
            {"SELECT_PROFILE", "Seleccione um perfil para a parti\u00E7\u00E3o."},
            {"DEF_PROFILE_EXCP", "Esta parti\u00E7\u00E3o \u00E9 a parti\u00E7\u00E3o predefinida. N\u00E3o pode "
                    + "ser adicionada juntamente com outras parti\u00E7\u00F5es definidas pelo utilizador. "
                    + "Se for necess\u00E1rio adicionar a parti\u00E7\u00E3o predefinida, remova as "
                    + "parti\u00E7\u00F5es definidas pelo utilizador da selec\u00E7\u00E3o."},
            {"USER_DEF_PROFILE_EXCP", "Esta parti\u00E7\u00E3o n\u00E3o pode ser adicionada juntamente com a "
                    + "parti\u00E7\u00E3o predefinida. Se for necess\u00E1rio adicionar esta parti\u00E7\u00E3o, "
                    + "remova a parti\u00E7\u00E3o predefinida da selec\u00E7\u00E3o."},
            {"PROFILE_TREE_EXCP", "Imposs\u00edvel seleccionar o n\u00F3 da estrutura de perfil. " + "\n"
                    + " Seleccione um perfil para a parti\u00E7\u00E3o."},
            {"PROFILE_DEL_EXCP", "Seleccione uma parti\u00E7\u00E3o para ser removida."},
            {"PARTION_ALLREADY_SELECTED", "Esta parti\u00E7\u00E3o j\u00E1 est\u00E1 seleccionada. "
                    + "Remova-a do perfil do sistema antes da modifica\u00E7\u00E3o."},
            {"NO_PROF_SELECTED", "Nenhuma parti\u00E7\u00E3o seleccionada. " + "\n"
                    + " Seleccione pelo menos um perfil de parti\u00E7\u00E3o ou "
                    + "fa\u00E7a clique em Cancelar para sair."},
            {"MAX_PARTITIONS_REACHED", "Aviso de Cria\u00E7\u00E3o de Parti\u00E7\u00E3o. " + "\n"
                    + " N\u00E3o \u00E9 permitido criar mais parti\u00E7\u00F5es. "
                    + "Apenas \u00E9 permitido criar {0} parti\u00E7\u00F5es."},
            {"VALIDATE_SYS_PROF_INT_HEADING", "As seguintes mensagens indicam se \u00E9 poss\u00edvel "
                    + "activar o perfil do sistema, mesmo no caso de n\u00E3o estar activado mais nada "
                    + "no sistema:"},
            {"VALIDATE_SYS_PROF_SYS_HEADING", "As seguintes mensagens indicam se \u00E9 poss\u00edvel "
                    + "activar o perfil do sistema no estado actual do sistema:"},
            {"VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING", "A parti\u00E7\u00E3o {0} est\u00E1 activa actualmente. "
                    + "Dado que n\u00E3o \u00E9 poss\u00edvel activar o perfil "
                    + "{1} durante a execu\u00E7\u00E3o da parti\u00E7\u00E3o, a activa\u00E7\u00E3o do perfil "
                    + "do sistema ir\u00E1 falhar."},
            {"VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT", "Actualmente existe uma parti\u00E7\u00E3o "
                    + "activa no sistema. Dado que este perfil do sistema cont\u00E9m um perfil de parti\u00E7\u00E3o "
                    + "de todo o sistema, n\u00E3o \u00E9 poss\u00edvel activ\u00E1-lo durante a execu\u00E7\u00E3o "
                    + "de outras parti\u00E7\u00F5es. A activa\u00E7\u00E3o deste perfil do sistema ir\u00E1 falhar."},
            {"VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD", "Actualmente, n\u00E3o \u00E9 poss\u00edvel activar "
                    + "a parti\u00E7\u00E3o {0} utilizando o perfil {1}, porque existe um conflito entre o "
                    + "n\u00FAmero de processadores e o n\u00FAmero de processadores virtuais. Corrigir a "
                    + "configura\u00E7\u00E3o  do perfil. A activa\u00E7\u00E3o "
                    + "deste perfil do sistema poder\u00E1 falhar."},
            {"VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD", "Existe um problema de recursos no perfil do "
                    + "sistema. N\u00E3o \u00E9 poss\u00edvel activar a parti\u00E7\u00E3o {0} utilizando o "
                    + "perfil {1}, porque existe um conflito entre o n\u00FAmero de processadores e o n\u00FAmero "
                    + "de processadores virtuais. Corrigir a configura\u00E7\u00E3o  do perfil. "
                    + "A activa\u00E7\u00E3o deste perfil do sistema poder\u00E1 falhar."},
            {"VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT", "Existe um conflito de recursos de processador "
                    + "no perfil do sistema. A soma das percentagens de CPW da consola 5250 de todos os perfis "
                    + "no perfil do sistema excede os 100% de CPW da consola 5250 dispon\u00EDveis para o "
                    + "sistema gerido. A activa\u00E7\u00E3o deste perfil do sistema poder\u00E1 falhar."},
            {"VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT", "Actualmente, a percentagem restante de CPW da "
                    + "consola 5250 n\u00E3o \u00E9 suficiente para activar a parti\u00E7\u00E3o {0} "
                    + "utilizando o perfil {1}. A activa\u00E7\u00E3o deste perfil do sistema poder\u00E1 falhar."},
            {"VALIDATE_SYS_PROF_INSUFF_CPU", "Actualmente, n\u00E3o existem processadores suficientes para "
                    + "activar a parti\u00E7\u00E3o {0} utilizando o perfil {1}. A activa\u00E7\u00E3o deste "
                    + "perfil do sistema poder\u00E1 falhar."},
            {"VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT", "Existe um conflito de recursos de processador no perfil "
                    + "do sistema. A activa\u00E7\u00E3o deste perfil do sistema poder\u00E1 falhar."},
            {"VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT", "N\u00E3o existe qualquer conflito de recursos de "
                    + "processador no perfil do sistema. "},
            {"VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT", "N\u00E3o existe qualquer conflito de recursos de "
                    + "processador com recursos de processador actualmente utilizados pelo sistema. "},
            {"VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING", "No \u00E2mbito do perfil do sistema, e embora o perfil "
                    + "{1} da parti\u00E7\u00E3o {0} tem um n\u00FAmero de processadores pretendido de {2}, apenas "
                    + "ir\u00E1 receber {3} processadores. N\u00E3o ir\u00E1 obter o n\u00FAmero de processadores "
                    + "pretendido, mas dever\u00E1 ser o suficiente para a activa\u00E7\u00E3o."},
            {"VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING", "No \u00E2mbito do perfil do sistema, e embora o "
                    + "perfil {1} da parti\u00E7\u00E3o {0} tem um n\u00FAmero de processadores pretendido de {2}, "
                    + "apenas ir\u00E1 receber {3} processadores. N\u00E3o ir\u00E1 obter o n\u00FAmero de "
                    + "processadores pretendido, mas dever\u00E1 ser o suficiente para a activa\u00E7\u00E3o."},
            {"VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING", "Actualmente, e embora o perfil {1} da parti\u00E7\u00E3o "
                    + "{0} tem um n\u00FAmero de processadores pretendido de {2}, apenas ir\u00E1 receber {3} "
                    + "processadores. N\u00E3o ir\u00E1 obter o n\u00FAmero de processadores pretendido, mas "
                    + "dever\u00E1 ser o suficiente para a activa\u00E7\u00E3o."},
            {"VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING", "Actualmente, e embora o perfil {1} da "
                    + "parti\u00E7\u00E3o {0} tem um n\u00FAmero de processadores pretendido de {2}, apenas "
                    + "ir\u00E1 receber {3} processadores. N\u00E3o ir\u00E1 obter o n\u00FAmero de "
                    + "processadores pretendido, mas dever\u00E1 ser o suficiente para a activa\u00E7\u00E3o."},
            {"VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM", "O espa\u00E7o de mem\u00F3ria m\u00EDnimo especificado "
                    + "para a parti\u00E7\u00E3o {0} no perfil {1} \u00E9 demasiado pequeno. O espa\u00E7o de "
                    + "mem\u00F3ria m\u00EDnimo deveria ser, pelo menos, {2} para um m\u00E1ximo de {3}."},
            {"VALIDATE_SYS_PROF_INSUFF_MEM", "Actualmente, n\u00E3o existe mem\u00F3ria suficiente para activar "
                    + "a parti\u00E7\u00E3o {0} utilizando o perfil {1}. A activa\u00E7\u00E3o do perfil do sistema "
                    + "poder\u00E1 falhar."},
            {"VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM", "O perfil do sistema necessita um m\u00EDnimo de {0} MB para "
                    + "activar todos os perfis e,actualmente, apenas existe {1} MB de mem\u00F3ria dispon\u00edvel "
                    + "no sistema. A activa\u00E7\u00E3o deste perfil do sistema poder\u00E1 falhar."},
            {"VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT", "Existe um conflito de recursos de mem\u00F3ria no perfil "
                    + "do sistema. A activa\u00E7\u00E3o deste perfil do sistema poder\u00E1 falhar."},
            {"VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG", "Existe um conflito de recursos de mem\u00F3ria no perfil "
                    + "do sistema. O perfil do sistema necessita um m\u00EDnimo de {0} MB para "
                    + "activar todos os perfis e apenas existe {1} MB de mem\u00F3ria dispon\u00edvel "
                    + "no sistema. A activa\u00E7\u00E3o deste perfil do sistema poder\u00E1 falhar."},

            {"VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM", "Actualmente, \u00E9 prov\u00E1vel que n\u00E3o exista mem\u00F3ria "
                    + "suficiente para activar todos os perfis neste perfil do sistema. O perfil do sistema necessita um m\u00EDnimo de {0} Mb para "
                    + "activar todos os perfis e,actualmente, apenas existe {1} Mb de mem\u00F3ria dispon\u00edvel no sistema. "
                    + "A activa\u00E7\u00E3o deste perfil do sistema poder\u00E1 falhar, "
                    + "no entanto, devido \u00E0 natureza complexa da atribui\u00E7\u00E3o de mem\u00F3ria e das quest\u00F5es de fragmenta\u00E7\u00E3o, isto \u00E9 apenas uma suposi\u00E7\u00E3o. "
                    + "Dado que esta estimativa da mem\u00F3ria necess\u00E1ria para o perfil do sistema excede em apenas {2} por cento "
                    + "o espa\u00E7o total de mem\u00F3ria do sistema, existe a possibilidade de que a activa\u00E7\u00E3o, "
                    + "mesmo assim, tenha \u00EAxito. "
                    + "Para diminuir a probabilidade de conflitos de recursos de mem\u00F3ria, defina o espa\u00E7o de mem\u00F3ria m\u00EDnimo do \u00FAltimo perfil no valor mais baixo poss\u00EDvel."},
            {"VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT", "Existe, provavelmente, um conflito de recursos de mem\u00F3ria no perfil "
                    + "do sistema. O perfil do sistema necessita um m\u00EDnimo de {0} Mb para "
                    + "activar todos os perfis e apenas existe {1} Mb de mem\u00F3ria dispon\u00edvel "
                    + "no sistema. A activa\u00E7\u00E3o deste perfil do sistema poder\u00E1 falhar, "
                    + "no entanto, devido \u00E0 natureza complexa da atribui\u00E7\u00E3o de mem\u00F3ria e das quest\u00F5es de fragmenta\u00E7\u00E3o, isto \u00E9 apenas uma suposi\u00E7\u00E3o. "
                    + "Dado que esta estimativa da mem\u00F3ria necess\u00E1ria para o perfil do sistema excede em apenas {2} "
                    + "por cento o espa\u00E7o total de mem\u00F3ria do sistema, existe a possibilidade que a activa\u00E7\u00E3o, "
                    + "mesmo assim, tenha \u00EAxito. "
                    + "Para diminuir a probabilidade de conflitos de recursos de mem\u00F3ria, defina o espa\u00E7o de mem\u00F3ria m\u00EDnimo do \u00FAltimo perfil no valor mais baixo poss\u00EDvel."},
            {"VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT", "N\u00E3o existe qualquer conflito de recursos de mem\u00F3ria no perfil do sistema. "},
            {"VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3", "N\u00E3o deveria existir qualquer conflito de recursos de mem\u00F3ria no perfil do sistema. O perfil do sistema necessita um m\u00EDnimo de {0} Mb para "
                    + "activar todos os perfis e existe {1} Mb de mem\u00F3ria no sistema. "
                    + "No entanto, devido \u00E0 natureza complexa da atribui\u00E7\u00E3o de mem\u00F3ria e das quest\u00F5es de fragmenta\u00E7\u00E3o, isto \u00E9 apenas uma suposi\u00E7\u00E3o. "
                    + "Dado que o perfil do sistema ir\u00E1 utilizar todas as regi\u00F5es de mem\u00F3ria no sistema, excepto {2}, ainda existe a possibilidade de conflitos "
                    + "de recursos de mem\u00F3ria durante a activa\u00E7\u00E3o. Para diminuir a probabilidade de conflitos de recursos "
                    + "de mem\u00F3ria, defina o espa\u00E7o de mem\u00F3ria m\u00EDnimo do \u00FAltimo perfil no valor mais baixo poss\u00EDvel."},
            {"VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2", "N\u00E3o deveria existir qualquer conflito de recursos de mem\u00F3ria no perfil do sistema. O perfil do sistema necessita um m\u00EDnimo de {0} Mb para "
                    + "activar todos os perfis e existe {1} Mb de mem\u00F3ria no sistema. "
                    + "No entanto, devido \u00E0 natureza complexa da atribui\u00E7\u00E3o de mem\u00F3ria e das quest\u00F5es de fragmenta\u00E7\u00E3o, isto \u00E9 apenas uma suposi\u00E7\u00E3o. "
                    + "Dado que o espa\u00E7o de mem\u00F3ria utilizado pelo perfil do sistema excede os {2} por cento do espa\u00E7o de mem\u00F3ria total do sistema, ainda existe "
                    + "a possibilidade de conflitos de recursos de mem\u00F3ria durante a activa\u00E7\u00E3o. "
                    + "Para diminuir a probabilidade de conflitos de recursos de mem\u00F3ria, defina o espa\u00E7o de mem\u00F3ria m\u00EDnimo do \u00FAltimo perfil no valor mais baixo poss\u00EDvel."},
            {"VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING", "N\u00E3o deveria existir qualquer conflito de recursos de mem\u00F3ria no perfil do sistema. "
                    + "O perfil do sistema necessita um m\u00EDnimo de {0} Mb para "
                    + "activar todos os perfis e existe {1} Mb de mem\u00F3ria no sistema. "
                    + "No entanto, devido \u00E0 natureza complexa da atribui\u00E7\u00E3o de mem\u00F3ria e das quest\u00F5es de fragmenta\u00E7\u00E3o, isto \u00E9 apenas uma suposi\u00E7\u00E3o. "
                    + "Dado que o espa\u00E7o de mem\u00F3ria utilizado pelo perfil do sistema chega quase ao total do espa\u00E7o de mem\u00F3ria do sistema, "
                    + "ainda existe a possibilidade de conflitos de recursos de mem\u00F3ria durante a activa\u00E7\u00E3o. Para diminuir a probabilidade de conflitos "
                    + "de recursos de mem\u00F3ria, defina o espa\u00E7o de mem\u00F3ria m\u00EDnimo do \u00FAltimo perfil no valor mais baixo poss\u00EDvel."},

            {"VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT", "N\u00E3o existe qualquer conflito de recursos de "
                    + "mem\u00F3ria com recursos de mem\u00F3ria actualmente utilizados pelo sistema. "},
            {"VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM", "Existem {0} Mb de mem\u00F3ria total no sistema "
                    + "e {1} Mb de mem\u00F3ria dispon\u00edvel no sistema. O perfil do sistema ir\u00E1 utilizar, "
                    + "aproximadamente, um m\u00EDnimo de {2} Mb de mem\u00F3ria para a activa\u00E7\u00E3o."},
            {"VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM", "Existem {0} Mb de mem\u00F3ria total no sistema e o perfil do "
                    + "sistema ir\u00E1 utilizar, aproximadamente, um m\u00EDnimo de {1} Mb desta mem\u00F3ria para "
                    + "a activa\u00E7\u00E3o."},
            {"VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM", "Actualmente, existem {0} Mb de mem\u00F3ria dispon\u00edvel "
                    + "no sistema e o perfil do sistema ir\u00E1 utilizar, aproximadamente, um m\u00EDnimo de {1} "
                    + "Mb desta mem\u00F3ria para a activa\u00E7\u00E3o."},
            {"VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3", "N\u00E3o deveria existir qualquer conflito "
                    + "de recursos de mem\u00F3ria com recursos de mem\u00F3ria actualmente utilizados pelo sistema. "
                    + "O perfil do sistema necessita um m\u00EDnimo de {0} Mb para "
                    + "activar todos os perfis e, actualmente, existe {1} Mb de mem\u00F3ria dispon\u00edvel no sistema. "
                    + "No entanto, devido \u00E0 natureza complexa da atribui\u00E7\u00E3o de mem\u00F3ria e das quest\u00F5es de fragmenta\u00E7\u00E3o, isto \u00E9 apenas uma suposi\u00E7\u00E3o. "
                    + "Dado que o perfil do sistema ir\u00E1 utilizar todas as regi\u00F5es de mem\u00F3ria dispon\u00EDvel no sistema, excepto {2}, ainda existe a possibilidade "
                    + "de conflitos de recursos de mem\u00F3ria durante a activa\u00E7\u00E3o. Para "
                    + "diminuir a probabilidade de conflitos de recursos de mem\u00F3ria, defina o espa\u00E7o de mem\u00F3ria m\u00EDnimo do \u00FAltimo perfil no valor mais baixo poss\u00EDvel."},
            {"VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2", "N\u00E3o deveria existir qualquer conflito "
                    + "de recursos de mem\u00F3ria com recursos de mem\u00F3ria actualmente utilizados pelo sistema. "
                    + "O perfil do sistema necessita um m\u00EDnimo de {0} Mb para "
                    + "activar todos os perfis e, actualmente, existe {1} Mb de mem\u00F3ria dispon\u00edvel no sistema. "
                    + "No entanto, devido \u00E0 natureza complexa da atribui\u00E7\u00E3o de mem\u00F3ria e das quest\u00F5es de fragmenta\u00E7\u00E3o, isto \u00E9 apenas uma suposi\u00E7\u00E3o. "
                    + "Dado que o espa\u00E7o utilizado da mem\u00F3ria do sistema ir\u00E1 exceder os {2} por cento da mem\u00F3ria total do sistema, ainda existe "
                    + "a possibilidade de conflitos de recursos de mem\u00F3ria durante a activa\u00E7\u00E3o. "
                    + "Para diminuir a probabilidade de conflitos de recursos de mem\u00F3ria, defina o espa\u00E7o de mem\u00F3ria m\u00EDnimo do \u00FAltimo perfil no valor mais baixo poss\u00EDvel."},
            {"VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING", "N\u00E3o deveria existir qualquer conflito de recursos de mem\u00F3ria "
                    + "com recursos de mem\u00F3ria actualmente utilizados pelo sistema. "
                    + "O perfil do sistema necessita um m\u00EDnimo de {0} Mb para "
                    + "activar todos os perfis e existe {1} Mb de mem\u00F3ria no sistema. "
                    + "No entanto, devido \u00E0 natureza complexa da atribui\u00E7\u00E3o de mem\u00F3ria e das quest\u00F5es de fragmenta\u00E7\u00E3o, isto \u00E9 apenas uma suposi\u00E7\u00E3o. "
                    + "Dado que o espa\u00E7o de mem\u00F3ria utilizado pelo perfil do sistema chega quase ao espa\u00E7o de mem\u00F3ria dispon\u00edvel no sistema, "
                    + "ainda existe a possibilidade de conflitos de recursos de mem\u00F3ria durante a activa\u00E7\u00E3o. Para "
                    + "diminuir a probabilidade de conflitos de recursos de mem\u00F3ria, defina o espa\u00E7o de mem\u00F3ria m\u00EDnimo do \u00FAltimo perfil "
                    + "no valor mais baixo poss\u00EDvel."},
            {"VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING", "No \u00E2mbito do perfil do sistema, e embora o "
                    + "perfil {1} da parti\u00E7\u00E3o {0} tem um espa\u00E7o de mem\u00F3ria pretendido de {2} "
                    + "Mb, apenas ir\u00E1 receber {3} Mb de mem\u00F3ria. N\u00E3o ir\u00E1 obter o espa\u00E7o "
                    + "de mem\u00F3ria pretendido, mas dever\u00E1 ser o suficiente para a activa\u00E7\u00E3o."},
            {"VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING", "Actualmente, e embora o perfil {1} da parti\u00E7\u00E3o "
                    + "{0} tem um espa\u00E7o de mem\u00F3ria pretendido de {2} Mb, apenas ir\u00E1 receber {3} Mb "
                    + "de mem\u00F3ria. N\u00E3o ir\u00E1 obter o espa\u00E7o de mem\u00F3ria pretendido, mas "
                    + "dever\u00E1 ser o suficiente para a activa\u00E7\u00E3o."},
            {"VALIDATE_SYS_PROF_IO_IN_USED", "Ir\u00E1 existir um conflito de recursos de E/S, se a parti\u00E7\u00E3o "
                    + "{0} for activada utilizando o perfil {1}, porque a unidade de E/S {2}, ranhura {3}, j\u00E1 "
                    + "se encontra atribu\u00EDda \u00E0 parti\u00E7\u00E3o {4}. A activa\u00E7\u00E3o deste perfil "
                    + "do sistema poder\u00E1 falhar."},
            {"VALIDATE_SYS_PROF_IO_SYS_CONFLICT", "Ir\u00E1 existir um conflito de recursos de E/S, se a "
                    + "parti\u00E7\u00E3o {0} for activada utilizando o perfil {1}, porque a ranhura {2} j\u00E1 "
                    + "se encontra atribu\u00EDda \u00E0 parti\u00E7\u00E3o {3}. A activa\u00E7\u00E3o deste "
                    + "perfil do sistema poder\u00E1 falhar."},
            {"VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM", "N\u00E3o \u00E9 poss\u00edvel activar a parti\u00E7\u00E3o "
                    + "{0} utilizando o perfil {1}, porque o ID de conjunto {2}, especificado para a ranhura de E/S "
                    + "{3} do perfil, n\u00E3o se encontra na lista de IDs de conjunto de parti\u00E7\u00F5es para "
                    + "o perfil. Antes de ser poss\u00edvel activar a parti\u00E7\u00E3o {0}, este ID de conjunto "
                    + "tem de ser adicionado \u00E0 lista de IDs de conjunto de parti\u00E7\u00F5es."},
            {"VALIDATE_SYS_PROF_IO_UNUSABLE", "A unidade de E/S {2}, ranhura {3}, n\u00E3o est\u00E1 em condi\u00E7\u00F5es "
                    + "de ser utilizada e \u00E9 necess\u00E1rio activar a parti\u00E7\u00E3o {0} utilizando o perfil "
                    + "{1}. A activa\u00E7\u00E3o deste perfil do sistema poder\u00E1 falhar."},
            {"VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT", "Ir\u00E1 existir um conflito de recursos de E/S, se a "
                    + "parti\u00E7\u00E3o {0} for activada utilizando o perfil {1}, porque a ranhura de E/S {2} "
                    + "ser\u00E1 atribu\u00EDda \u00E0 parti\u00E7\u00E3o {3} durante a activa\u00E7\u00E3o do "
                    + "perfil do sistema. A activa\u00E7\u00E3o deste perfil do sistema ir\u00E1 falhar."},
            {"VALIDATE_SYS_PROF_IO_PREALLOC", "Ir\u00E1 existir um conflito de recursos de E/S, se a "
                    + "parti\u00E7\u00E3o {0} for activada utilizando o perfil {1}, porque a unidade de E/S {2}, "
                    + "ranhura {3}, ser\u00E1 atribu\u00EDda \u00E0 parti\u00E7\u00E3o {4} durante a activa\u00E7\u00E3o "
                    + "do perfil do sistema. A activa\u00E7\u00E3o deste perfil do sistema ir\u00E1 falhar."},
            {"VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT", "N\u00E3o existe qualquer conflito de recursos de E/S "
                    + "no perfil do sistema. "},
            {"VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING", "A ranhura de E/S {0}, pretendida para o perfil {2} "
                    + "da parti\u00E7\u00E3o {1}, ser\u00E1 utilizada pela parti\u00E7\u00E3o {3} durante a "
                    + "activa\u00E7\u00E3o do perfil do sistema."},
            {"VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING", "A ranhura de E/S {0}, pretendida para o perfil {2} "
                    + "da parti\u00E7\u00E3o {1}, est\u00E1 a ser utilizada pela parti\u00E7\u00E3o {3}."},
            {"VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT", "N\u00E3o existe qualquer conflito de recursos de E/S "
                    + "com recursos de E/S actualmente utilizados pelo sistema. "},
            {"VALIDATE_SYS_PROF_NO_CONFLICTS", "N\u00E3o existem conflitos de recursos no perfil do sistema, "
                    + "nem com outros recursos actualmente utilizados pelo sistema. O perfil do sistema deveria "
                    + "ser activado com \u00EAxito."},
            {"VALIDATE_SYS_PROF_WARNINGS", "Avisos de Valida\u00E7\u00E3o do Perfil do Sistema:"},
            {"VALIDATING_SYS_PROF_MSG", "Valida\u00E7\u00E3o do perfil do sistema {0} em curso ...."},
            {"TEXT_FIRMWARE", "software propriet\u00E1rio"},
            {"SELECT_PROFILE_ERROR", "Erro ao Seleccionar Perfil"},
            {"SYSPROFILE_SELECT_FAILED", "Falha de activa\u00E7\u00E3o do Perfil do Sistema"},
            {"CIM_UNKNOWN_MODE_ERROR", "Modo desconhecido {0} para opera\u00E7\u00E3o associada"},
            {"DELETE_PPAR_FAILED", "A elimina\u00E7\u00E3o de PPARs falhou. Recupere "
                    + "os dados da parti\u00E7\u00E3o e tente de novo a opera\u00E7\u00E3o."},
            {"WRONG_NUM_OF_PROCESSORS", "N\u00FAmero incorrecto de processadores num MCM"},
            {"BOOTMODE_INFO", "Este perfil utiliza todos os recursos do sistema." + "\n"
                    + "  O modo de arranque \u00E9: {0} "},
            {"BOOTMODE_PROFILE", "Perfil Predefinido de Parti\u00E7\u00E3o Completa da M\u00E1quina"},
            {"PROFILE_PROPERTY_FAILED", "Falha na apresenta\u00E7\u00E3o da Propriedade do Perfil!"},
            {"PROFILE_PROEPRTY_FAILED_TITLE", "Erro ao Apresentar Perfil"},
            {"PROFILE_DELETE_INFO", "O perfil foi eliminado. Gostaria de fechar o painel da propriedade?"},
            {"ACTIVATE_SYSPROFILE_INFO", "Tem a certeza que pretende activar o Perfil do Sistema Seleccionado. "
                    + "\n" + " O Terminal Virtual para as parti\u00E7\u00F5es definidas n\u00E3o ser\u00E1 aberto"
                    + "\n" + "  Os Terminais Virtuais podem ser abertos por parti\u00E7\u00F5es " + "\n"
                    + " Tarefa 'Abrir Janela de Terminal'."},
            {"PROF_DUP_VSLOT",
                    "O ID virtual de ranhura" + "{0}" + " j\u00E1 foi utilizado. "
                            + "Especifique um ID de ranhura diferente ou "
                            + "elimine o adaptador virtual que utiliza o ID de ranhura {1}"},
            {"DES_CPU_ERR", "Aviso de Cria\u00E7\u00E3o de Perfil! " + "\n"
                    + "  O n\u00FAmero pretendido de processadores seleccionado tem de ser menor "
                    + "ou igual ao n\u00FAmero m\u00E1ximo de processadores " + "\n"
                    + " Seleccione um n\u00FAmero pretendido de processadores que \u00E9 menor "
                    + "ou igual ao n\u00FAmero m\u00E1ximo de processadores."},
            {"DES_CPU_ERR_REP",
                    "O n\u00FAmero pretendido de processadores seleccionado tem de ser menor "
                            + "ou igual ao n\u00FAmero m\u00E1ximo de processadores " + "\n" + "\n"
                            + " O n\u00FAmero m\u00E1ximo de processadores ser\u00E1 redefinido no "
                            + "n\u00FAmero igual ao n\u00FAmero de processadores pretendido. "},
            {"SEL_ROOT_ERR", "Imposs\u00EDvel seleccionar o n\u00F3 da m\u00E1quina. " + "\n"
                    + " Seleccione uma Unidade/Ranhura."},
            {"REQ_EXIST_ERR", "{0}" + " j\u00E1 se encontra na tabela requerida. Antes de adicion\u00E1-lo "
                    + "\u00E0 tabela pretendida, \u00E9 necess\u00E1rio elimin\u00E1-lo da tabela requerida."},
            {"DES_EXIST_ERR", "{0}" + " j\u00E1 se encontra na tabela pretendida. Antes de adicion\u00E1-lo "
                    + "\u00E0 tabela requerida, \u00E9 necess\u00E1rio elimin\u00E1-lo da tabela pretendida."},
            {"INVALID_DRAWER_ERR", "A(s) seguinte(s) unidades s\u00E3o inv\u00E1lidas."},
            {"SEL_PROFILE_ERR", "Erro ao Seleccionar Perfil"},
            {"ADD_REQ_SLOT_ERR", "Erro ao Adicionar Ranhura Requerida."},
            {"ADD_DES_SLOT_ERR", "Erro ao Adicionar Ranhura Pretendida."},
            {"CREATE_PROF_ERR", "Falha de Cria\u00E7\u00E3o de Perfil. \n Excep\u00E7\u00E3o: "
                    + "{0}"},
            {"PROF_WARNING", "Aviso do Perfil"},
            {"PROF_DATA_ERR", "Erro ao obter os dados de perfil para \n {0}"},
            {"PROF_UPD_ERR", "Falha de Modifica\u00E7\u00E3o de Perfil. \n Excep\u00E7\u00E3o: {0}"},
            {"ALPAR_SETUP_ERR", "Falha de Configura\u00E7\u00E3o de. \n Excep\u00E7\u00E3o: "
                    + "{0}"},
            {"ALPAR_STATE_ERR",
                    "O sistema gerido encontra-se no estado {0}. " + "\n" + " N\u00E3o \u00E9 permitida a "
                            + "modifica\u00E7\u00E3o do perfil. " + "\n"
                            + "Fa\u00E7a clique em OK para ver o perfil "},
            {"PROF_UPD_TITLE", "Modifica\u00E7\u00E3o do Perfil"},
            {"ALPAR_MODE_ERR",
                    "O sistema gerido encontra-se em {0}. " + "\n" + " N\u00E3o \u00E9 permitida a modifica\u00E7\u00E3o "
                            + "do perfil. " + "\n"
                            + "Fa\u00E7a clique em OK para ver o perfil "},
            {"ALPAR_STATE_ERR1",
                    "O sistema gerido encontra-se no estado {0}. " + "\n" + " N\u00E3o \u00E9 permitida a "
                            + "modifica\u00E7\u00E3o do perfil. " + "\n"
                            + "N\u00E3o est\u00E3o dispon\u00EDveis informa\u00E7\u00F5es de mem\u00F3ria LPAR "
                            + "de autoriza\u00E7\u00E3o e de processador. " + "\n"
                            + "Fa\u00E7a clique em OK para ver o perfil "},
            {"ALPAR_MODE_ERR1",
                    "O sistema gerido encontra-se em {0}. " + "\n" + " N\u00E3o \u00E9 permitida a modifica\u00E7\u00E3o "
                            + "do perfil. " + "\n"
                            + "N\u00E3o est\u00E3o dispon\u00EDveis informa\u00E7\u00F5es de mem\u00F3ria LPAR "
                            + "de autoriza\u00E7\u00E3o e de processador. " + "\n"
                            + "Fa\u00E7a clique em OK para ver o perfil "},
            {"PROF_PROP_DISP_ERR", "Falha de apresenta\u00E7\u00E3o da Propriedade do Perfil. " + "\n"
                    + " Excep\u00E7\u00E3o: {0}"},
            {"PROF_DISP_ERR_TITLE", "Erro ao Apresentar Perfil"},
            {"PROF_ACT_ERR", "Falha de Activa\u00E7\u00E3o de Perfil.\n Excep\u00E7\u00E3o: {0}"},
            {"PROF_ACT_ERR_TITLE", "Erro de Activa\u00E7\u00E3o de Parti\u00E7\u00E3o "},
            {"PROF_RES_USE_INFO", "Este perfil utiliza todos os recursos do sistema. O modo de arranque \u00E9 :"
                    + "\n"},
            {"SMP_INFO", "Perfil Predefinido de Parti\u00E7\u00E3o Completa da M\u00E1quina"},
            {"PROF_RED_USE_TITLE", "Utiliza\u00E7\u00E3o de Recursos de Perfil "},
            {"SYS_PROF_VAL_TITLE", "Valida\u00E7\u00E3o do Perfil do Sistema"},
            {"VALIDATE", "Validar "},
            {"SNI_SUMMARY_INFO", "{0}, {1} janelas, {2} modo"},
            {"BASIC_MODE", "b\u00E1sico"},
            {"ADVANCED_MODE", "avan\u00E7ado"},
            {"PHYSICAL_LOCATION", "Localiza\u00E7\u00E3o F\u00EDsica"},
            {"CLASS_CODE", "C\u00F3digo da Classe"},
            {"VENDOR_ID", "ID do fornecedor "},
            {"DRAWER_SERIAL_NUMBER", "N\u00FAmero de S\u00E9rie da Unidade "},
            {"DRAWER_SLOT_TEXT_DESC", "Seguem-se as unidades de E/S configuradas para esta m\u00E1quina. "},
            {"ALL_GROUP_SELECTED", "Foram seleccionadas todas as ranhuras do grupo. "},
            {"EMPTY_SLOT", "Em branco"},

            {"SYS_PROF_PROPERTIES_RETRIEVE", "A obter propriedades....\n"},
            {"SYS_PROF_DELETED", "O perfil foi eliminado. Gostaria de fechar o painel da propriedade?"},
            {"SYS_PROF_VALIDATE_ERR_DETECTED", "Ocorreu um erro ao tentar validar o perfil do sistema."},
            {"TRUE", "Verdadeiro"},
            {"FALSE", "Falso"},
            {"SET_WINDOW_SIZE_ERROR", "Valor incorrecto. O valor deve ser maior do que zero e um m\u00FAltiplo de {0}"},
            {"SET_WINDOW_SIZE_ERROR_TITLE", "Erro ao definir o tamanho da janela "},
            {"DEFAULT_PROFILE", "Perfil Predefinido"},
            {"OSTYPE_AIX_LINUX", "AIX ou Linux "},
            {"OSTYPE_OS400", "i5/OS"},
            {"OSTYPE_RPA_IO_SERVER", "Servidor de E/S Virtual "},
            {"OSTYPE_IOR", "Colec\u00E7\u00E3o de Invent\u00E1rios"},

            {"NOT_ENOUGH_CONFIGURABLE_MEMORY", "N\u00E3o existe mem\u00F3ria configur\u00E1vel suficiente."},
            {"NOT_ENOUGH_CAPACITY_MEMORY", "O espa\u00E7o de mem\u00F3ria especificado excede o limite m\u00E1ximo de "
                    + "mem\u00F3ria da capacidade do sistema de {0} MB."},
            {"DESIRED_MEMORY_NOT_IN_RANGE", "O espa\u00E7o de mem\u00F3ria pretendido tem de "
                    + "situar-se entre o espa\u00E7o m\u00EDnimo e o espa\u00E7o m\u00E1ximo."},
            {"MIN_MEMORY_TOO_SMALL_FOR_MAX", "A mem\u00F3ria m\u00EDnima \u00E9 demasiado pequena para a mem\u00F3ria m\u00E1xima indicada."},
            {"REQUIRED_MIN_MEMORY_FOR_MAX", "A mem\u00F3ria m\u00EDnima necess\u00E1ria para o m\u00E1ximo indicado \u00E9 de {0} MB."},
            {"NOT_ENOUGH_CONFIGURABLE_PROCS", "N\u00E3o existem processadores configur\u00E1veis suficientes."},
            {"NOT_ENOUGH_CAPACITY_PROCS", "O n\u00FAmero de processadores especificado excede o limite m\u00E1ximo de "
                    + "processadores da capacidade do sistema de {0}."},
            {"DESIRED_PROCS_NOT_IN_RANGE", "Os processadores pretendidos t\u00EAm de situar-se "
                    + "entre o n\u00FAmero m\u00EDnimo e o n\u00FAmero m\u00E1ximo de processadores."},
            {"DESIRED_VPROCS_NOT_IN_RANGE", "Os processadores virtuais pretendidos t\u00EAm de "
                    + "situar-se entre o n\u00FAmero m\u00EDnimo e o n\u00FAmero m\u00E1ximo de "
                    + "processadores virtuais."},
            {"DESIRED_PROC_UNITS_NOT_IN_RANGE", "As unidades de processamento pretendidas "
                    + "t\u00EAm de situar-se entre o m\u00EDnimo e o m\u00E1ximo de unidades de processamento."},
            {"DESIRED_PROCS_TOO_SMALL", "Deve existir pelo menos 1 processador pretendido."},
            {"DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS",
                    "As unidades de processamento pretendidas t\u00eam de ser menores ou iguais aos processadores virtuais."},
            {"DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS",
                    "As unidades de processamento pretendidas multiplicadas por {0} t\u00eam de ser maiores ou iguais aos processadores virtuais."},
            {"MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS",
                    "O m\u00ednimo de unidades de processamento multiplicado por {0} tem de ser maior ou igual ao m\u00ednimo de processadores virtuais."},
            {"MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS",
                    "O m\u00e1ximo de unidades de processamento multiplicado por {0} tem de ser maior ou igual ao m\u00e1ximo de processadores virtuais."},
            {"MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS",
                    "O m\u00ednimo de processadores virtuais tem de ser maior ou igual ao m\u00ednimo de unidades de processamento."},
            {"MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS",
                    "O m\u00e1ximo de processadores virtuais tem de ser maior ou igual ao m\u00e1ximo de unidades de processamento."},
            {"OPTIMAL_INTERACTIVE_RANGE", "{0} - {1}"},
            {"DESIRED_INTERACTIVE_NOT_IN_RANGE", "A percentagem pretendida do Volume de Trabalho de Processamento "
                    + "Comercial (CPW - Commercial Processing Workload) da consola 5250 tem de situar-se entre "
                    + "as percentagens m\u00ednima e m\u00e1xima de CPW da consola 5250."},
            {"INTERACTIVE_OUT_OF_RANGE", "A percentagem m\u00ednima ou m\u00e1xima do Volume de Trabalho de "
                    + "Processamento Comercial (CPW - Commercial Processing Workload) da consola 5250 tem de "
                    + "situar-se entre 0 e 100."},
            {"MIN_INTERACTIVE_GREATER_THAN_MAX", "A percentagem m\u00ednima do Volume de Trabalho de "
                    + "Processamento Comercial (CPW - Commercial Processing Workload) da consola 5250 tem de "
                    + "ser menor ou igual ao CPW da consola 5250 m\u00e1ximo."},
            {"VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM", "Actualmente, existem {0} regi\u00F5es de mem\u00F3ria "
                    + "de p\u00e1gina grande dispon\u00edvel no sistema e o perfil do sistema ir\u00E1 utilizar, "
                    + "aproximadamente, um m\u00EDnimo de {1} regi\u00f5es desta mem\u00f3ria para a activa\u00E7\u00E3o."},
            {"VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING", "No \u00E2mbito do perfil do sistema, e embora "
                    + "o perfil {1} da parti\u00E7\u00E3o {0} tem um espa\u00E7o de mem\u00F3ria de p\u00E1gina grande "
                    + "pretendido de {2} regi\u00f5es, apenas ir\u00E1 receber {3} regi\u00f5es de mem\u00f3ria de p\u00E1gina grande. "
                    + "N\u00E3o ir\u00E1 obter o espa\u00E7o de mem\u00F3ria de p\u00E1gina grande pretendido, mas dever\u00E1 "
                    + "ser o suficiente para a activa\u00E7\u00E3o."},
            {"VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING", "Actualmente, e embora o perfil {1} da "
                    + "parti\u00E7\u00E3o {0} tem um espa\u00E7o de mem\u00F3ria de p\u00E1gina grande pretendido "
                    + "de {2} regi\u00f5es, apenas ir\u00E1 receber {3} regi\u00f5es de mem\u00f3ria de p\u00E1gina "
                    + "grande. N\u00E3o ir\u00E1 obter o espa\u00E7o de mem\u00F3ria de p\u00E1gina grande pretendido, "
                    + "mas dever\u00E1 ser o suficiente para a activa\u00E7\u00E3o."},
            {"MIN_HUGE_MEMORY_NOT_IN_RANGE", "O espa\u00E7o m\u00EDnimo "
                    + "de mem\u00F3ria de p\u00E1gina grande tem de ser menor ou igual ao espa\u00E7o "
                    + "pretendido e m\u00E1ximo de mem\u00F3ria de p\u00E1gina grande."},
            {"DESIRED_HUGE_MEMORY_NOT_IN_RANGE", "O espa\u00E7o pretendido de mem\u00F3ria de p\u00E1gina "
                    + "grande tem de situar-se entre os espa\u00E7os m\u00EDnimo e m\u00E1ximo "
                    + "de mem\u00F3ria de p\u00E1gina grande."},
            {"HEA_CREATE_PROF_TITLE", "Criar Perfil de Parti\u00E7\u00E3o L\u00F3gica - Adaptadores "
                    + "de Ethernet do Sistema Central"},
            {"HEA_TITLE", "HEA"},
            {"HEA_LP_CONFIG", "Utilize os campos abaixo para especificar uma porta l\u00F3gica e IDs "
                    + "de VLAN permitidos."},
            {"HEA_PROF_PROPERTIES_TITLE", "Adaptadores de Ethernet do Sistema Central L\u00F3gico (LHEA)"},
            {"HEA_MAX_NUM_VLAN_IDS", "A lista de IDs de VLAN permitidos alcan\u00e7ou o limite "
                    + "m\u00e1ximo {20}. Seleccione todos os IDs de VLAN."},
            {"HEA_VLAN_ID_EXIST", "O VLAN ID j\u00e1 existe."},
            {"HEA_ALLOWED_ALL_VLAN_IDS", "Todos"},
            {"HEA_VLAN_ID_NOT_INTEGER", "O VLAN ID introduzido n\u00e3o representa um inteiro v\u00e1lido."},
            {"HEA_VLAN_ID_OUT_OF_RANGE",
                    "O VLAN ID introduzido est\u00e1 fora do intervalo. Introduza um valor entre 0 e 4095."},
            {"HEA_LOG_PORT_ASSIGNED",
                    "A Porta L\u00f3gica seleccionada j\u00e1 foi atribu\u00edda a outra Porta F\u00edsica "
                            + "que pertence ao mesmo Grupo de  Portas. Seleccione outra Porta L\u00f3gica."},
            {"LHEA_MISMATCH", "A(s) defini\u00E7\u00F5es de LHEA neste perfil de parti\u00E7\u00E3o n\u00E3o "
                    + "correspondem ao hardware presente no servidor. Se este perfil for "
                    + "activado, ir\u00E1 receber um erro indicando esta condi\u00E7\u00E3o. "
                    + "Remova a(s) porta(s) l\u00F3gica(s) especificada(s) para este(s) LHEA(s) "
                    + "e especifique de novo portas l\u00F3gicas a partir do hardware presente. "},
            {"MISMATCH", "Recursos n\u00E3o correspondentes"},
            {"SPP_REMOVE", "Defina o ID do conjunto de processadores partilhados como zero para o perfil "
                    + "de parti\u00E7\u00E3o (Recomendado)"},
            {"SPP_DO_NOT_REMOVE", "N\u00E3o defina o ID do conjunto de processadores partilhados "
                    + "como  zero. "},
            {"SHARED_PROC_POOL_MISMATCH", "O n\u00EDvel actual do sistema gerido n\u00E3o suporta conjuntos "
                    + "de processadores partilhados. Este perfil de parti\u00E7\u00E3o cont\u00E9m um ID de "
                    + "conjunto de processadores partilhados diferente de zero. Se este perfil for activado, "
                    + "ir\u00E1 receber um erro indicando esta condi\u00E7\u00E3o. "},
            {"MISSING_RESOURCES_TITLE", "Recursos em falta"},
            {"MISSING_IO_REMOVE", "Remover as refer\u00EAncias de E/S em falta do perfil de parti\u00E7\u00E3o (Recomendado)"},
            {"MISSING_IO_DO_NOT_REMOVE", "N\u00E3o remover as refer\u00EAncias de E/S em falta"},
            {"MISSING_LP_REMOVE", "Remover as refer\u00EAncias de HEA em falta do perfil de parti\u00E7\u00E3o (Recomendado) "},
            {"MISSING_LP_DO_NOT_REMOVE", "N\u00E3o remover as refer\u00EAncias de HEA em falta "},
            {"MISSING_RESOURCES", "Este perfil de parti\u00E7\u00E3o cont\u00E9m refer\u00EAncias "
                    + "para um ou mais recursos de E/S que j\u00E1 n\u00E3o podem ser detectados "
                    + "no sistema gerido. Pode ser devido \u00E0 remo\u00E7\u00E3o do hardware ou a uma "
                    + "falha de hardware. Se tentar activar uma parti\u00E7\u00E3o l\u00F3gica com este "
                    + "perfil de parti\u00E7\u00E3o, a activa\u00E7\u00E3o poder\u00E1 falhar. "},
            {"MISSING_LOGICAL_PORTS", "Este perfil de parti\u00E7\u00E3o cont\u00E9m refer\u00EAncias "
                    + "para um ou mais recursos de HEA que j\u00E1 n\u00E3o podem ser detectados no "
                    + "sistema gerido. Pode ser devido \u00E0 remo\u00E7\u00E3o do hardware ou a uma "
                    + "falha de hardware. Se tentar activar uma parti\u00E7\u00E3o l\u00F3gica com "
                    + "este perfil de parti\u00E7\u00E3o, a activa\u00E7\u00E3o poder\u00E1 falhar. "},
            {"LOGICAL_PORT", "Porta L\u00F3gica "},
            {"PROFILE_DOES_NOT_EXIST",
                    "Este perfil n\u00E3o existe ou foi alterado e n\u00E3o pode ser encontrado. "
                            + "Feche o di\u00E1logo e reinicie para actualizar a lista de perfis."},
            {"SYSTEM_PROFILE_PROPERTIES", "Propriedades do Perfil do Sistema: {0}"},
            {"MANAGE_SYSTEM_PROFILE", "Gerir Perfil do Sistema:  {0}"},
            {"CREATE_SYSTEM_PROFILE", "Criar Perfil do Sistema: {0}"},
            {"PAGE_LABEL", "P\u00E1gina {0} de {1} &nbsp&nbsp&nbsp&nbsp&nbsp&nbsp "
                    + "A mostrar {2} a {3}"},};
    private static ResourceBundle _myResourceBundle = null;

    /**
     * Public no-argument constructor, which ResourceBundle.getBundle needs to create the bundle by
     * reflection; it does nothing because all content is static.
     */
    public ProfileBundle_pt() {
    }

    // Inherited method of java.util.ListResourceBundle
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy; ListResourceBundle reads it once
        // when it first builds its lookup map, so changing the array after that no longer changes
        // what getString returns.
        return _contents;
    }

    /**
     * Returns the same name as myName, written as a second literal; moving or renaming the class
     * means updating both literals and the package line by hand.
     */
    public static String getName() {
        return "com.ibm.hsc.common.bundles.ProfileBundle_pt";
    } // getName
} // ProfileBundle_pt
