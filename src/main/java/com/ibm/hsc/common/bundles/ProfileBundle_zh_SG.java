/*
 * Maps string keys to display texts for the zh_SG locale through the standard ListResourceBundle
 * mechanism. Each public String constant holds a key identical to its own name, and the same keys
 * are written out again as literals in the _contents table of key and value rows. ResourceBundle
 * lookups call getContents, which hands that table to ListResourceBundle; a key missing from the
 * table is looked up next in any parent bundle. Many values are patterns with numbered {n} slots
 * in java.text.MessageFormat syntax, and they stay unfilled until a caller formats them. getName
 * returns the class's own qualified name as a constant.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle reaches this class when asked for the base name ProfileBundle in this
 * package with a locale of language zh and country SG. It creates the instance through the
 * implicit public no-argument constructor, so adding only constructors that take parameters would
 * stop that load. getString looks here first, then in the zh and base bundles if they exist, and
 * throws MissingResourceException when no bundle in the chain has the key.
 */
public class ProfileBundle_zh_SG extends java.util.ListResourceBundle
{

        /**
         * The fully qualified name of this class, written as a literal and returned by getName. It
         * does not follow a rename or a package move on its own, so it has to be edited by hand to
         * keep matching the class's real name.
         */
        public static final String myName = "com.ibm.hsc.common.bundles.ProfileBundle_zh_SG";
        /**
         * Each key constant holds exactly its own name, and the row in _contents repeats that text
         * as a separate literal. Lookup compares keys case-sensitively, so a constant and its row
         * must change together. These are compile-time constants, which javac copies into any
         * class that reads them, so such classes must be recompiled after a value changes. This
         * label's value ends with a Latin letter in parentheses, the same letter
         * MANAGED_PROFILE_MNEMONIC holds.
         */
        public static final String MANAGED_PROFILE = "MANAGED_PROFILE";
        /**
         * Holds the single letter S, the same letter that appears in parentheses at the end of the
         * MANAGED_PROFILE text. The shown hint and the mnemonic agree only while both rows are
         * edited together.
         */
        public static final String MANAGED_PROFILE_MNEMONIC = "MANAGED_PROFILE_MNEMONIC";
        /**
         * Label whose value ends in (C), paired with COPY_MNEMONIC in the same way MANAGED_PROFILE
         * is paired with its mnemonic.
         */
        public static final String COPY = "COPY";
        /**
         * Single letter C, matching the letter in parentheses at the end of the COPY text; it is a
         * one-character String, not a char, so a caller needing a character must take its first
         * char.
         */
        public static final String COPY_MNEMONIC = "COPY_MNEMONIC";
        /**
         * Short title text with no placeholder. The same escaped characters, followed by a
         * sentence mark and a line break, are repeated literally at the start of NO_IO_DRAWER,
         * NO_IO_DRAWER_ERR, NO_NET_ERR, PROF_DUPE, NAME_EMPTY_ERR, MIN_MEM_ERR, MIN_PROC_ERR and
         * MAX_PROC_ERR, so rewording this row does not change those messages.
         */
        public static final String PROF_CRE_WARNING = "PROF_CRE_WARNING";
        /**
         * Title text whose escaped characters are repeated, with a sentence mark and line break
         * after them, at the start of MAX_PARTITIONS_REACHED. The two rows are separate literals
         * and do not stay in step by themselves.
         */
        public static final String LPAR_CRE_WARNING = "LPAR_CRE_WARNING";
        /**
         * Plain title with no placeholder and no line break, so the string getString returns can
         * be shown as it is.
         */
        public static final String HCA_CREATE_PROF_TITLE = "HCA_CREATE_PROF_TITLE";
        /**
         * Its value is the same three Latin letters that begin the key, left untranslated in this
         * locale.
         */
        public static final String HCA_TITLE = "HCA_TITLE";
        /**
         * First of six boot-mode labels, BOOT_MODE_NORMAL through BOOT_STANDBY. They are display
         * texts only; nothing in this class ties them to a mode number or fixes an order among
         * them.
         */
        public static final String BOOT_MODE_NORMAL = "BOOT_MODE_NORMAL";
        public static final String BOOT_MODE_DIAG = "BOOT_MODE_DIAG";
        /**
         * Value is the three Latin letters that end the key, left untranslated.
         */
        public static final String BOOT_MODE_SMS = "BOOT_MODE_SMS";
        /**
         * Plain label without placeholders; it contains no Latin text, unlike BOOT_MODE_SMS.
         */
        public static final String BOOT_OPEN_FIRMWARE_PROMPT = "BOOT_OPEN_FIRMWARE_PROMPT";
        public static final String BOOT_DIAG_STORED_BOOTLIST = "BOOT_DIAG_STORED_BOOTLIST";
        /**
         * Last of the six boot-mode labels; a one-word value with no placeholder.
         */
        public static final String BOOT_STANDBY = "BOOT_STANDBY";
        /**
         * Multi-line dialog text. Its lines are split by line breaks, a blank line sets off the
         * final paragraph, and the text ends in two line breaks, so anything a caller appends
         * after it starts after a blank line.
         */
        public static final String NO_IO_DRAWER = "NO_IO_DRAWER";
        /**
         * Repeats the opening lines of NO_IO_DRAWER character for character and stops right after
         * them with two line breaks, leaving out the final paragraph that NO_IO_DRAWER adds.
         */
        public static final String NO_IO_DRAWER_ERR = "NO_IO_DRAWER_ERR";
        /**
         * Unlike most creation warnings here it does not begin with the PROF_CRE_WARNING text. It
         * embeds a three-letter Latin term in two places and ends in two line breaks, as
         * NO_IO_DRAWER does.
         */
        public static final String NO_NET = "NO_NET";
        /**
         * Begins with the PROF_CRE_WARNING text and a line break, then one paragraph, and ends in
         * two line breaks; it has no closing paragraph of the kind NO_NET ends with.
         */
        public static final String NO_NET_ERR = "NO_NET_ERR";
        /**
         * Three lines split by line breaks, the first being the PROF_CRE_WARNING text. There is no
         * placeholder, so the duplicate name itself cannot be shown through this text.
         */
        public static final String PROF_DUPE = "PROF_DUPE";
        /**
         * Its second line starts with a space right after the line break; a caller that trims
         * lines or compares the text exactly sees that space.
         */
        public static final String NAME_EMPTY_ERR = "NAME_EMPTY_ERR";
        /**
         * Two lines: the PROF_CRE_WARNING text, then one sentence that MIN_MEM_ERR1 and
         * MIN_MEM_ERR_REP also open with.
         */
        public static final String MIN_MEM_ERR = "MIN_MEM_ERR";
        /**
         * One paragraph that opens with the same sentence as the second line of MIN_MEM_ERR and
         * then adds a second sentence; it has no title line and no placeholder.
         */
        public static final String MIN_MEM_ERR1 = "MIN_MEM_ERR1";
        /**
         * Single line of two sentences with no placeholder and no title line.
         */
        public static final String MAX_MEM_ERR = "MAX_MEM_ERR";
        /**
         * One sentence, which MAX_MEM_ERR1 repeats at its start before adding another.
         */
        public static final String MAX_MEM_ERR_SET = "MAX_MEM_ERR_SET";
        /**
         * The sentence of MAX_MEM_ERR_SET followed by one more sentence; the two rows are separate
         * literals, so editing the shared sentence means editing both.
         */
        public static final String MAX_MEM_ERR1 = "MAX_MEM_ERR1";
        /**
         * Ends with a line break followed by a single space; the value is returned untrimmed, so
         * that space reaches whatever displays it.
         */
        public static final String MIN_PROC_ERR_REP = "MIN_PROC_ERR_REP";
        /**
         * Begins with the PROF_CRE_WARNING text; its second line starts with two spaces after the
         * line break.
         */
        public static final String MIN_PROC_ERR = "MIN_PROC_ERR";
        /**
         * Three lines after the PROF_CRE_WARNING opening: the second and third each begin with two
         * spaces after their line break.
         */
        public static final String MAX_PROC_ERR = "MAX_PROC_ERR";
        /**
         * Opens with the same sentence as MIN_MEM_ERR1 and ends in one line break, so appended
         * text starts on a new line.
         */
        public static final String MIN_MEM_ERR_REP = "MIN_MEM_ERR_REP";
        /**
         * Fixed variant: a size is written four times as literal ASCII text inside the message, so
         * it cannot vary with input. MEM_CHECK_ERROR_NEW1 carries {0} in those four places, and
         * its wording differs slightly elsewhere.
         */
        public static final String MEM_CHECK_ERROR_NEW = "MEM_CHECK_ERROR_NEW";
        /**
         * Pattern variant in which {0} appears four times. One argument fills every place, so a
         * formatting call passes one value; the text adds no unit after {0}, so any unit must be
         * part of the argument itself.
         */
        public static final String MEM_CHECK_ERROR_NEW1 = "MEM_CHECK_ERROR_NEW1";
        /**
         * Starts like MEM_CHECK_ERROR_NEW but ends with a shorter closing sentence; the _NEW and
         * _WIZ texts share a longer closing sentence instead.
         */
        public static final String MEM_CHECK_ERROR_MOD = "MEM_CHECK_ERROR_MOD";
        /**
         * The {0} form of MEM_CHECK_ERROR_MOD, with the same single-argument rule as
         * MEM_CHECK_ERROR_NEW1: one value fills all four slots.
         */
        public static final String MEM_CHECK_ERROR_MOD1 = "MEM_CHECK_ERROR_MOD1";
        /**
         * Fixed-size text built like MEM_CHECK_ERROR_MOD and ending with the same short closing
         * sentence; the literal size appears four times.
         */
        public static final String MAX_MEM_RMO_CHECK = "MAX_MEM_RMO_CHECK";
        /**
         * {0} appears four times and needs one argument. Formatting it with no arguments leaves
         * each {0} in the output as literal text.
         */
        public static final String MAX_MEM_RMO_CHECK1 = "MAX_MEM_RMO_CHECK1";
        /**
         * Ends with the same longer closing sentence as MEM_CHECK_ERROR_NEW, where
         * MAX_MEM_RMO_CHECK ends like MEM_CHECK_ERROR_MOD.
         */
        public static final String MAX_MEM_RMO_CHECK_WIZ = "MAX_MEM_RMO_CHECK_WIZ";
        /**
         * Same closing sentence as MAX_MEM_RMO_CHECK_WIZ, with {0} in place of the fixed size in
         * all four places.
         */
        public static final String MAX_MEM_RMO_CHECK_WIZ1 = "MAX_MEM_RMO_CHECK_WIZ1";
        /**
         * Lists four size ranges as literal lines in Latin script, each set off by spaces and line
         * breaks. The ranges are only text; nothing in this class reads them back or checks
         * against them.
         */
        public static final String MEMORY_BOUNDRY_CHECK = "MEMORY_BOUNDRY_CHECK";
        /**
         * Same four ranges as MEMORY_BOUNDRY_CHECK, written identically, but with a different and
         * longer closing sentence whose line starts with a space.
         */
        public static final String MEMORY_BOUNDRY_CHECK_WIZ = "MEMORY_BOUNDRY_CHECK_WIZ";
        /**
         * {0} is followed by a space and MB, so the argument is a bare number. Through
         * MessageFormat a number is formatted with the locale's grouping, so the Integer 1024 may
         * come out as 1,024 MB, while the String 1024 is inserted unchanged as 1024 MB.
         */
        public static final String NO_MEMORY_REQUESTED_CHECK = "NO_MEMORY_REQUESTED_CHECK";

        /**
         * Two lines, the second starting with two spaces; it has no placeholder, so it cannot name
         * the profile involved.
         */
        public static final String PROF_MODIFY_FAILED = "PROF_MODIFY_FAILED";
        /**
         * Shares everything after its first clause with CLK_FINISH_PROF; the two differ only by a
         * few characters near the start.
         */
        public static final String CLK_FINISH_LPAR = "CLK_FINISH_LPAR";
        /**
         * Counterpart of CLK_FINISH_LPAR with a shorter first clause and the same remainder.
         */
        public static final String CLK_FINISH_PROF = "CLK_FINISH_PROF";
        /**
         * Same shape as PROF_MODIFY_FAILED: two lines, the second indented by two spaces after the
         * line break.
         */
        public static final String PROF_CRE_FAILED = "PROF_CRE_FAILED";
        /**
         * Introduction text in two paragraphs separated by a blank line. The _SMA row below has
         * the same layout with a longer first paragraph; nothing in this class chooses between
         * them, so the key passed in decides which text appears.
         */
        public static final String INTRO_MSG_LPAR = "INTRO_MSG_LPAR";
        /**
         * Variant of INTRO_MSG_LPAR with the same two-paragraph, blank-line layout.
         */
        public static final String INTRO_MSG_LPAR_SMA = "INTRO_MSG_LPAR_SMA";
        /**
         * Two paragraphs separated by a single line break rather than a blank line, unlike the two
         * INTRO_MSG_LPAR rows.
         */
        public static final String INTRO_MSG_PROF = "INTRO_MSG_PROF";
        /**
         * Variant of INTRO_MSG_PROF with the same single-break layout and a longer first sentence.
         */
        public static final String INTRO_MSG_PROF_SMA = "INTRO_MSG_PROF_SMA";
        /**
         * The key differs from INTRO_MSG_LPAR only in word order (INTRO_PROF_MSG against
         * INTRO_MSG). Both rows exist with different texts, so swapping the two keys still finds a
         * message and the slip shows only in the displayed text.
         */
        public static final String INTRO_PROF_MSG_LPAR = "INTRO_PROF_MSG_LPAR";
        /**
         * Variant of INTRO_PROF_MSG_LPAR; both are two paragraphs split by one line break.
         */
        public static final String INTRO_PROF_MSG_LPAR_SMA = "INTRO_PROF_MSG_LPAR_SMA";
        /**
         * Same two-paragraph layout as INTRO_PROF_MSG_LPAR, split by a single line break.
         */
        public static final String INTRO_PROF_MSG_PROF = "INTRO_PROF_MSG_PROF";
        /**
         * Variant of INTRO_PROF_MSG_PROF with a longer first sentence and the same second
         * paragraph.
         */
        public static final String INTRO_PROF_MSG_PROF_SMA = "INTRO_PROF_MSG_PROF_SMA";
        /**
         * Ends without a line break, so a caller listing attributes after it supplies its own
         * separator.
         */
        public static final String INTRO_FINISH_MSG_LPAR = "INTRO_FINISH_MSG_LPAR";
        /**
         * Shorter counterpart of INTRO_FINISH_MSG_LPAR, also ending without a line break.
         */
        public static final String INTRO_FINISH_MSG_PROF = "INTRO_FINISH_MSG_PROF";
        public static final String CRE_LPAR_TITLE = "CRE_LPAR_TITLE";
        /**
         * Has the same value as CREATE_PROFILE; they are separate rows, so editing one leaves the
         * other as it was.
         */
        public static final String CRE_PROF_TITLE = "CRE_PROF_TITLE";
        /**
         * Short one-word value paired with DESIRED; neither takes a placeholder.
         */
        public static final String REQUIRED = "REQUIRED";
        public static final String DESIRED = "DESIRED";

        /**
         * Text identical to CRE_PROF_TITLE, kept as its own row.
         */
        public static final String CREATE_PROFILE = "CREATE_PROFILE";
        public static final String COPY_PROFILE = "COPY_PROFILE";
        public static final String LPAR_PROFILE_VIEW = "LPAR_PROFILE_VIEW";
        public static final String SYS_PROFILE_VIEW = "SYS_PROFILE_VIEW";
        /**
         * Short title paired with DELETE_PROFILE_ERROR; neither takes an argument.
         */
        public static final String COPY_PROFILE_ERROR = "COPY_PROFILE_ERROR";
        public static final String DELETE_PROFILE_ERROR = "DELETE_PROFILE_ERROR";
        /**
         * Takes one argument, {0}, at the very end of the sentence with nothing after it.
         */
        public static final String COPY_PROFILE_ERR_MSG = "COPY_PROFILE_ERR_MSG";
        /**
         * One sentence with no placeholder, so it does not name the profile that could not be
         * deleted.
         */
        public static final String DELETE_PROFILE_ERR_MSG = "DELETE_PROFILE_ERR_MSG";
        /**
         * Ends with a line break, so text the caller appends after it starts on its own line; it
         * takes no placeholder.
         */
        public static final String DELETE_PROFILE_ERR_MSG_HEADING = "DELETE_PROFILE_ERR_MSG_HEADING";
        /**
         * One sentence with a Latin abbreviation embedded and no placeholder.
         */
        public static final String DELETE_PROFILE_GUI_ERR_MSG = "DELETE_PROFILE_GUI_ERR_MSG";
        public static final String PROFILE = "PROFILE";
        /**
         * Value shares its characters with the start of SYS_PROFILE_VIEW but is kept as its own
         * row.
         */
        public static final String PROFILE_GROUP = "PROFILE_GROUP";
        public static final String GATHERING_DATA_TO_CREATE = "GATHERING_DATA_TO_CREATE";
        /**
         * {0} sits inside the first line, and a line break puts a short second sentence below it;
         * one argument fills it.
         */
        public static final String CREATING_SYS_PROFILE = "CREATING_SYS_PROFILE";
        /**
         * Same layout as CREATING_SYS_PROFILE: {0} in the first line, then a line break and a
         * second short line.
         */
        public static final String ACTIVATING_SYS_PROFILE = "ACTIVATING_SYS_PROFILE";
        public static final String ACT_SYSTEM_PROF = "ACT_SYSTEM_PROF";
        /**
         * Four lines split by hard line breaks with no break at the end; where the lines break is
         * fixed here, not chosen by the caller.
         */
        public static final String ACT_SYS_PROF_ERR_MSG = "ACT_SYS_PROF_ERR_MSG";
        public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
        public static final String DELETE_SYS_PROFILE = "DELETE_SYS_PROFILE";
        // messages for copy and delete system profiles
        public static final String COPY_SYS_PROFILE_MSG = "COPY_SYS_PROFILE_MSG";
        /**
         * One argument, {0}, in the first line, then a line break and a short second line.
         */
        public static final String DELETE_SYS_PROFILE_MSG = "DELETE_SYS_PROFILE_MSG";
        // message for duplicate system profile names
        public static final String DUP_SYS_PROFILE_NAME_MSG = "DUP_SYS_PROFILE_NAME_MSG";
        // message for system profiles containing mixed types of lpar profiles
        public static final String MIXED_SYS_PROFILE_TYPE_MSG = "MIXED_SYS_PROFILE_TYPE_MSG";
        // message for empty system profile names
        public static final String EMPTY_SYS_PROFILE_NAME_MSG = "EMPTY_SYS_PROFILE_NAME_MSG";
        // message for system profiles with empty lpar profiles list
        public static final String EMPTY_SYS_PROFILE_MSG = "EMPTY_SYS_PROFILE_MSG";
        /**
         * One short line with no placeholder.
         */
        public static final String NEW_SYS_PROFILE = "NEW_SYS_PROFILE";
        // message for system profile names that are too long
        public static final String MAX_SYS_PROFILE_NAME_MSG = "MAX_SYS_PROFILE_NAME_MSG";
        /**
         * Carries the same literal 31 as MAX_SYS_PROFILE_NAME_MSG; the two rows change
         * independently.
         */
        public static final String MAX_PROFILE_NAME_MSG = "MAX_PROFILE_NAME_MSG";
        public static final String MOD_SYS_PROFILE = "MOD_SYS_PROFILE";
        /**
         * One line with no placeholder and no line break.
         */
        public static final String SHOWING_SYS_PROFILE_ERR_MSG = "SHOWING_SYS_PROFILE_ERR_MSG";
        public static final String COPY_SYS_PROFILE_ERROR = "COPY_SYS_PROFILE_ERROR";
        public static final String DELETE_SYS_PROFILE_ERROR = "DELETE_SYS_PROFILE_ERROR";
        /**
         * Begins with a line break, so it starts on a new line when appended to an earlier
         * message; a space also follows its first sentence mark.
         */
        public static final String WAITING_FOR_CEC = "WAITING_FOR_CEC";
        /**
         * Ends with two line breaks, so a list appended by the caller appears after a blank line.
         */
        public static final String DELETE_LPAR_PROF_MSG = "DELETE_LPAR_PROF_MSG";
        public static final String DELETE_LPAR_PROF = "DELETE_LPAR_PROF";

        /**
         * Two arguments, {0} before {1}, in the same index order as COPY_SYS_PROFILE_MSG, so one
         * argument array fills both texts the same way.
         */
        public static final String COPY_SYS_PROFILE_ERR_MSG = "COPY_SYS_PROFILE_ERR_MSG";

        /**
         * One sentence, no placeholder; it names neither of the profiles involved.
         */
        public static final String DELETE_SYS_PROFILE_ERR_MSG = "DELETE_SYS_PROFILE_ERR_MSG";

        /**
         * Two lines with no trailing break, unlike DELETE_LPAR_PROF_MSG, so any spacing before an
         * appended list is left to the caller.
         */
        public static final String DELETE_SYS_PROFILE_CONFIRM_MSG = "DELETE_SYS_PROFILE_CONFIRM_MSG";

        /**
         * One line with no placeholder; the constant line has two spaces before its literal, which
         * does not affect the value.
         */
        public static final String DELETE_EMPTY_SYS_PROFILE_WARNING_MSG =  "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG";

        /**
         * Very short value with no placeholder, paired with FUNCTION_UPDATE.
         */
        public static final String FUNCTION_CREATE = "FUNCTION_CREATE";

        /**
         * Counterpart of FUNCTION_CREATE, equally short and without placeholder.
         */
        public static final String FUNCTION_UPDATE = "FUNCTION_UPDATE";

        /**
         * One sentence, no placeholder.
         */
        public static final String ACTIVATE_SYS_PROF_SUCCEEDED = "ACTIVATE_SYS_PROF_SUCCEEDED";

        /**
         * One argument, {0}, near the start of the sentence.
         */
        public static final String ACTIVATE_SYS_PROF_PART_RUNNING = "ACTIVATE_SYS_PROF_PART_RUNNING";

        /**
         * Ends with a line break, the same heading-then-list shape as
         * DELETE_PROFILE_ERR_MSG_HEADING; it takes no placeholder.
         */
        public static final String PARTITION_ACTIVATE_FAILURE_LIST = "PARTITION_ACTIVATE_FAILURE_LIST";

        /**
         * One sentence with no placeholder.
         */
        public static final String SELECT_PROFILE = "SELECT_PROFILE";
        /**
         * Paired with USER_DEF_PROFILE_EXCP; both are plain sentences with no placeholder.
         */
        public static final String DEF_PROFILE_EXCP = "DEF_PROFILE_EXCP";
        /**
         * Counterpart of DEF_PROFILE_EXCP, shorter and without placeholder.
         */
        public static final String USER_DEF_PROFILE_EXCP = "USER_DEF_PROFILE_EXCP";
        /**
         * Its second line begins with a space after the line break.
         */
        public static final String PROFILE_TREE_EXCP = "PROFILE_TREE_EXCP";
        /**
         * One sentence with no placeholder.
         */
        public static final String PROFILE_DEL_EXCP = "PROFILE_DEL_EXCP";
        /**
         * The constant and the key share this exact spelling. Lookup does no matching beyond exact
         * string equality, so a caller has to use it as written.
         */
        public static final String PARTION_ALLREADY_SELECTED = "PARTION_ALLREADY_SELECTED";
        /**
         * Two lines, the second beginning with a space after the break; no placeholder.
         */
        public static final String NO_PROF_SELECTED  = "NO_PROF_SELECTED";
        /**
         * Opens with the LPAR_CRE_WARNING text and a line break, and its second line starts with a
         * space. {0} is the only argument: the Integer 8 formats as 8, while 1000 may come out as
         * 1,000 because a plain {0} applies the locale's number grouping.
         */
        public static final String MAX_PARTITIONS_REACHED  = "MAX_PARTITIONS_REACHED";

// Begin system profile validation resources
        public static final String VALIDATE_SYS_PROF_INT_HEADING  = "VALIDATE_SYS_PROF_INT_HEADING";

        /**
         * Counterpart heading for the _SYS_ group; like the _INT_ heading it ends without a line
         * break and takes no argument.
         */
        public static final String VALIDATE_SYS_PROF_SYS_HEADING  = "VALIDATE_SYS_PROF_SYS_HEADING";

        /**
         * Two arguments that appear in index order, {0} then {1}.
         */
        public static final String VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING  = "VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING";

        /**
         * No placeholders, so it names neither a partition nor a profile.
         */
        public static final String VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT  = "VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT";

        /**
         * {1} appears in the text before {0}. MessageFormat places arguments by index, not by
         * order of appearance: for arguments A and B, A fills {0} and B fills {1} wherever they
         * sit.
         */
        public static final String VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD  = "VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD";

        /**
         * Same index rule as the _SYSTEM_ row above; after a different opening sentence, the rest
         * of its text matches that row.
         */
        public static final String VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD  = "VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD";
        /**
         * No placeholders. It contains fixed digits and a percent sign, which MessageFormat passes
         * through unchanged because % has no special meaning in its patterns.
         */
        public static final String VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT  = "VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT";

        /**
         * Uses {1} before {0} in the text; arguments are still matched by index.
         */
        public static final String VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT  = "VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT";

        /**
         * Uses {1} before {0}, and only those two slots.
         */
        public static final String VALIDATE_SYS_PROF_INSUFF_CPU  = "VALIDATE_SYS_PROF_INSUFF_CPU";
        /**
         * No placeholder; paired with the NO_CPU rows that follow.
         */
        public static final String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT  = "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT";

        /**
         * No placeholder; a plain statement paired with VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT.
         */
        public static final String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT  = "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT";

        /**
         * No placeholder; the _SYSTEM_ counterpart of the row above.
         */
        public static final String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT  = "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT";

        /**
         * Four arguments, each used once in index order {0} to {3}; a three-element array would
         * leave {3} in the output as literal text.
         */
        public static final String VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING  = "VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING";

        /**
         * Same four-slot layout as the _CPU_ warning above, used once each in index order.
         */
        public static final String VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING  = "VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING";

        /**
         * The _SYS_ form of the CPU warning; it differs from the _INT_ form only in its opening
         * phrase and keeps the same four slots.
         */
        public static final String VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING  = "VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING";

        /**
         * The _SYS_ form of the processing-unit warning, with the same four slots in index order.
         */
        public static final String VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING  = "VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING";
        /**
         * Slots appear in the order {1}, {0}, {3}, {2}; callers still supply them by index 0 to 3.
         */
        public static final String VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM  = "VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM";

        /**
         * Uses {1} then {0}, and only those two slots.
         */
        public static final String VALIDATE_SYS_PROF_INSUFF_MEM  = "VALIDATE_SYS_PROF_INSUFF_MEM";

        /**
         * Uses only {2} and {3}. Through MessageFormat the argument array must still be at least
         * four long, since a shorter array leaves {2} or {3} in the output as literal text; the
         * values at 0 and 1 are ignored.
         */
        public static final String VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM  = "VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM";

        /**
         * No placeholder; the _MSG row below adds two numbers.
         */
        public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT  = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT";

        /**
         * Two arguments, {0} and {1}, each followed by a space and MB, so both are bare numbers.
         */
        public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG  = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG";

        /**
         * Uses {2} in two places and {3} once, with no {0} or {1}; an argument array of at least
         * four elements is needed to fill it, and one value serves both {2} places.
         */
        public static final String VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM  = "VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM";

        /**
         * Three arguments {0}, {1}, {2}; {0} and {1} are followed by a Latin unit and {2} by a
         * percent sign, so all three are bare numbers.
         */
        public static final String VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT  = "VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT";

        /**
         * No placeholder; it opens the three _WARNING rows that follow.
         */
        public static final String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT  = "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT";

        /**
         * Three arguments; {2} sits mid-sentence with no unit after it, unlike {0} and {1}.
         */
        public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3  = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3";

        /**
         * {2} is followed directly by a percent sign, so it takes a plain number: the Integer 95
         * gives 95%, while the Double 0.95 gives 0.95%, because a bare {2} applies no percent
         * style.
         */
        public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2  = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2";

        /**
         * Only {0} and {1}; it has no third slot, unlike the _WARNING2 and _WARNING3 rows.
         */
        public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING  = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING";

        /**
         * No placeholder; the _SYSTEM_ counterpart of VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT.
         */
        public static final String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT  = "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT";

        /**
         * Three arguments in index order, each followed by a space and a Latin unit, so all are
         * bare numbers.
         */
        public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM  = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM";

        /**
         * Two arguments in index order, both followed by the same Latin unit.
         */
        public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM  = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM";

        /**
         * Two arguments in index order, each followed by a Latin unit.
         */
        public static final String VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM  = "VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM";

        /**
         * Three slots {0}, {1}, {2}, mirroring VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3 with
         * its own wording.
         */
        public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3  = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3";

        /**
         * {2} is directly followed by a percent sign, as in the _INT_ WARNING2 row, so it takes a
         * plain number.
         */
        public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2  = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2";

        /**
         * Only {0} and {1}, matching the _INT_ row without a suffix.
         */
        public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING  = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING";

        /**
         * {2} is followed by a Latin unit but {3} by none, so a caller wanting a unit on the
         * fourth value must include it in the argument.
         */
        public static final String VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING  = "VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING";

        /**
         * Same four slots and unit placement as the _INT_ row above; only the opening phrase
         * differs.
         */
        public static final String VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING  = "VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING";

        /**
         * Five arguments, appearing in the order {1}, {0}, {2}, {3}, {4}; all five must be
         * supplied or the missing ones stay as literal text.
         */
        public static final String VALIDATE_SYS_PROF_IO_IN_USED  = "VALIDATE_SYS_PROF_IO_IN_USED";

        /**
         * Four slots in the order {2}, {3}, {1}, {0}. MessageFormat ignores extra arguments, so a
         * five-element array built for VALIDATE_SYS_PROF_IO_IN_USED would fill {2} and {3} here
         * with its own elements 2 and 3 and drop element 4.
         */
        public static final String VALIDATE_SYS_PROF_IO_SYS_CONFLICT  = "VALIDATE_SYS_PROF_IO_SYS_CONFLICT";

        /**
         * Uses {1}, {3}, {2}, then {0} twice; a single value at index 0 fills both of its places.
         */
        public static final String VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM  = "VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM";

        /**
         * Four slots, appearing in the order {2}, {3}, {1}, {0}.
         */
        public static final String VALIDATE_SYS_PROF_IO_UNUSABLE  = "VALIDATE_SYS_PROF_IO_UNUSABLE";

        /**
         * Same four-slot order as VALIDATE_SYS_PROF_IO_SYS_CONFLICT: {2}, {3}, {1}, {0}.
         */
        public static final String VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT  = "VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT";

        /**
         * Five slots in the same order as VALIDATE_SYS_PROF_IO_IN_USED: {1}, {0}, {2}, {3}, {4}.
         */
        public static final String VALIDATE_SYS_PROF_IO_PREALLOC  = "VALIDATE_SYS_PROF_IO_PREALLOC";

        /**
         * No placeholder.
         */
        public static final String VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT  = "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT";

        /**
         * Here {0} appears after {1} and {2}, with {3} last. Placement is by index, so an argument
         * array must be built for this key's layout rather than reused from another validation
         * key.
         */
        public static final String VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING  = "VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING";

        /**
         * Same slot layout as the _INT_ I/O warning above, {1}, {2}, {0}, {3}.
         */
        public static final String VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING  = "VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING";

        /**
         * No placeholder; the system-side counterpart of
         * VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT.
         */
        public static final String VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT  = "VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT";

        /**
         * No placeholder; two sentences.
         */
        public static final String VALIDATE_SYS_PROF_NO_CONFLICTS  = "VALIDATE_SYS_PROF_NO_CONFLICTS";

        /**
         * Heading text ending without a line break.
         */
        public static final String VALIDATE_SYS_PROF_WARNINGS  = "VALIDATE_SYS_PROF_WARNINGS";

        /**
         * {0} is followed by three ASCII dots and nothing else.
         */
        public static final String VALIDATING_SYS_PROF_MSG  = "VALIDATING_SYS_PROF_MSG";
// End system profile validation resources


        public static final String TEXT_FIRMWARE = "TEXT_FIRMWARE";
        /**
         * Value identical to SEL_PROFILE_ERR, kept as a separate row.
         */
        public static final String SELECT_PROFILE_ERROR = "SELECT_PROFILE_ERROR";
        /**
         * One line, no placeholder.
         */
        public static final String SYSPROFILE_SELECT_FAILED = "SYSPROFILE_SELECT_FAILED";
        /**
         * One argument, {0}, at the end of the text.
         */
        public static final String CIM_UNKNOWN_MODE_ERROR = "CIM_UNKNOWN_MODE_ERROR";
        /**
         * Contains the same four Latin letters that follow DELETE_ in the key; no placeholder.
         */
        public static final String DELETE_PPAR_FAILED = "DELETE_PPAR_FAILED";
        /**
         * Contains a Latin abbreviation mid-text and no placeholder.
         */
        public static final String WRONG_NUM_OF_PROCESSORS = "WRONG_NUM_OF_PROCESSORS";
        /**
         * {0} comes last and is followed by one trailing space; a line break comes before the
         * second line.
         */
        public static final String BOOTMODE_INFO = "BOOTMODE_INFO";
        /**
         * One line, no placeholder.
         */
        public static final String BOOTMODE_PROFILE = "BOOTMODE_PROFILE";
        /**
         * One line, no placeholder.
         */
        public static final String PROFILE_PROPERTY_FAILED = "PROFILE_PROPERTY_FAILED";
        /**
         * The constant and the key share this spelling exactly; its value is identical to
         * PROF_DISP_ERR_TITLE.
         */
        public static final String PROFILE_PROEPRTY_FAILED_TITLE = "PROFILE_PROEPRTY_FAILED_TITLE";
        /**
         * Value identical to SYS_PROF_DELETED; the two rows are edited separately.
         */
        public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
        /**
         * Four lines split by hard line breaks; the second begins with a space, and the text ends
         * without a break.
         */
        public static final String ACTIVATE_SYSPROFILE_INFO = "ACTIVATE_SYSPROFILE_INFO";

        // resource bundle keys.
        public static final String DES_CPU_ERR = "DES_CPU_ERR";
        /**
         * Contains a blank line, from two line breaks, between its two sentences.
         */
        public static final String DES_CPU_ERR_REP = "DES_CPU_ERR_REP";
        /**
         * Two lines split by a line break, no placeholder.
         */
        public static final String SEL_ROOT_ERR = "SEL_ROOT_ERR";
        /**
         * {0} opens the text; it is built the same way as DES_EXIST_ERR, with the two table terms
         * swapped.
         */
        public static final String REQ_EXIST_ERR = "REQ_EXIST_ERR";
        /**
         * Counterpart of REQ_EXIST_ERR, again with {0} at the start.
         */
        public static final String DES_EXIST_ERR = "DES_EXIST_ERR";
        /**
         * One sentence ending without a line break, so a caller listing items after it must add
         * its own separator.
         */
        public static final String INVALID_DRAWER_ERR = "INVALID_DRAWER_ERR";
        /**
         * Value identical to SELECT_PROFILE_ERROR.
         */
        public static final String SEL_PROFILE_ERR = "SEL_PROFILE_ERR";
        /**
         * Paired with ADD_DES_SLOT_ERR; both are one sentence and take no argument.
         */
        public static final String ADD_REQ_SLOT_ERR = "ADD_REQ_SLOT_ERR";
        /**
         * Counterpart of ADD_REQ_SLOT_ERR.
         */
        public static final String ADD_DES_SLOT_ERR = "ADD_DES_SLOT_ERR";
        /**
         * {0} follows a line break and a short label. A non-number, non-date argument such as an
         * exception object is inserted by MessageFormat through its toString result.
         */
        public static final String CREATE_PROF_ERR = "CREATE_PROF_ERR";
        /**
         * Short title with no placeholder.
         */
        public static final String PROF_WARNING = "PROF_WARNING";
        /**
         * {0} sits in the first line, and a line break puts the last word on its own line.
         */
        public static final String PROF_DATA_ERR = "PROF_DATA_ERR";
        /**
         * Same two-line shape as CREATE_PROF_ERR, with {0} at the end of the second line.
         */
        public static final String PROF_UPD_ERR = "PROF_UPD_ERR";
        /**
         * The value says PPAR while the key says ALPAR; callers must still use the key as written.
         * Same {0}-at-end shape as CREATE_PROF_ERR.
         */
        public static final String ALPAR_SETUP_ERR = "ALPAR_SETUP_ERR";
        /**
         * {0} is in the first of three lines split by line breaks.
         */
        public static final String ALPAR_STATE_ERR = "ALPAR_STATE_ERR";
        public static final String PROF_UPD_TITLE = "PROF_UPD_TITLE";
        /**
         * Differs from ALPAR_STATE_ERR only in the word right after {0}; the rest is identical.
         */
        public static final String ALPAR_MODE_ERR = "ALPAR_MODE_ERR";
        /**
         * ALPAR_STATE_ERR with one more line inserted before its last line.
         */
        public static final String ALPAR_STATE_ERR1 = "ALPAR_STATE_ERR1";
        /**
         * ALPAR_MODE_ERR with the same extra line that ALPAR_STATE_ERR1 adds.
         */
        public static final String ALPAR_MODE_ERR1 = "ALPAR_MODE_ERR1";
        /**
         * Same two-line shape as CREATE_PROF_ERR, with {0} at the end.
         */
        public static final String PROF_PROP_DISP_ERR = "PROF_PROP_DISP_ERR";
        /**
         * Value identical to PROFILE_PROEPRTY_FAILED_TITLE.
         */
        public static final String PROF_DISP_ERR_TITLE = "PROF_DISP_ERR_TITLE";
        /**
         * Same two-line shape as CREATE_PROF_ERR, with {0} at the end.
         */
        public static final String PROF_ACT_ERR = "PROF_ACT_ERR";
        public static final String PROF_ACT_ERR_TITLE = "PROF_ACT_ERR_TITLE";
        /**
         * Ends in a line break with no placeholder, so text a caller adds goes on the next line;
         * BOOTMODE_INFO instead puts {0} at its end.
         */
        public static final String PROF_RES_USE_INFO = "PROF_RES_USE_INFO";
        public static final String SMP_INFO = "SMP_INFO";
        /**
         * The key reads RED where PROF_RES_USE_INFO reads RES; each has to be used exactly as
         * spelled.
         */
        public static final String PROF_RED_USE_TITLE = "PROF_RED_USE_TITLE";
        public static final String SYS_PROF_VAL_TITLE = "SYS_PROF_VAL_TITLE";
        public static final String VALIDATE = "VALIDATE";
        /**
         * Three arguments in index order, {0}, {1}, {2}, each followed by fixed text.
         */
        public static final String SNI_SUMMARY_INFO = "SNI_SUMMARY_INFO";
        /**
         * Paired with ADVANCED_MODE; both are one-word values without placeholder.
         */
        public static final String BASIC_MODE = "BASIC_MODE";
        public static final String ADVANCED_MODE = "ADVANCED_MODE";
        /**
         * First of four short labels, PHYSICAL_LOCATION to DRAWER_SERIAL_NUMBER, none with a
         * placeholder or a line break.
         */
        public static final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
        public static final String CLASS_CODE = "CLASS_CODE";
        public static final String VENDOR_ID = "VENDOR_ID";
        public static final String DRAWER_SERIAL_NUMBER = "DRAWER_SERIAL_NUMBER";
        /**
         * One sentence containing a Latin abbreviation; no placeholder.
         */
        public static final String DRAWER_SLOT_TEXT_DESC = "DRAWER_SLOT_TEXT_DESC";
        public static final String ALL_GROUP_SELECTED = "ALL_GROUP_SELECTED";
        public static final String EMPTY_SLOT = "EMPTY_SLOT";
        /**
         * Ends with four ASCII dots and a line break.
         */
        public static final String SYS_PROF_PROPERTIES_RETRIEVE = "SYS_PROF_PROPERTIES_RETRIEVE";
        /**
         * Value identical to PROFILE_DELETE_INFO.
         */
        public static final String SYS_PROF_DELETED = "SYS_PROF_DELETED";
        public static final String SYS_PROF_VALIDATE_ERR_DETECTED = "SYS_PROF_VALIDATE_ERR_DETECTED";
        /**
         * The value is the English word True, left untranslated. Boolean.parseBoolean ignores case
         * and reads it as true, but an equals check against Boolean.toString(true) fails, because
         * that returns all lower case.
         */
        public static final String TRUE = "TRUE";
        /**
         * The English word False; Boolean.parseBoolean returns false for it, as it does for any
         * text other than true in some letter case.
         */
        public static final String FALSE = "FALSE";
        /**
         * One argument, {0}, at the end of a sentence. The Integer 8 formats as 8, while 1024 may
         * come out as 1,024 under MessageFormat's default number grouping.
         */
        public static final String SET_WINDOW_SIZE_ERROR = "SET_WINDOW_SIZE_ERROR";
        public static final String SET_WINDOW_SIZE_ERROR_TITLE = "SET_WINDOW_SIZE_ERROR_TITLE";
        
        /**
         * Short value with no placeholder.
         */
        public static final String DEFAULT_PROFILE = "DEFAULT_PROFILE";
                
        /**
         * Value is mostly Latin-script words, left untranslated.
         */
        public static final String OSTYPE_AIX_LINUX = "OSTYPE_AIX_LINUX";
        /**
         * Value consists entirely of Latin characters and a slash, and does not repeat the key's
         * suffix.
         */
        public static final String OSTYPE_OS400 = "OSTYPE_OS400";
        public static final String OSTYPE_RPA_IO_SERVER = "OSTYPE_RPA_IO_SERVER";
        
        /**
         * The rows from here to MIN_INTERACTIVE_GREATER_THAN_MAX are single-line sentences; the
         * ones that take {0} are noted on their own constants.
         */
        public static final String NOT_ENOUGH_CONFIGURABLE_MEMORY = "NOT_ENOUGH_CONFIGURABLE_MEMORY";
        public static final String DESIRED_MEMORY_NOT_IN_RANGE = "DESIRED_MEMORY_NOT_IN_RANGE";
        public static final String MIN_MEMORY_TOO_SMALL_FOR_MAX = "MIN_MEMORY_TOO_SMALL_FOR_MAX";
        /**
         * {0} is followed by a space and MB, so a bare number goes in.
         */
        public static final String REQUIRED_MIN_MEMORY_FOR_MAX = "REQUIRED_MIN_MEMORY_FOR_MAX";
        public static final String NOT_ENOUGH_CONFIGURABLE_PROCS = "NOT_ENOUGH_CONFIGURABLE_PROCS";
        public static final String DESIRED_PROCS_NOT_IN_RANGE = "DESIRED_PROCS_NOT_IN_RANGE";
        public static final String DESIRED_VPROCS_NOT_IN_RANGE = "DESIRED_VPROCS_NOT_IN_RANGE";
        public static final String DESIRED_PROC_UNITS_NOT_IN_RANGE = "DESIRED_PROC_UNITS_NOT_IN_RANGE";
        /**
         * The bound appears as the literal digit 1, not a placeholder, so the text does not follow
         * any value in code.
         */
        public static final String DESIRED_PROCS_TOO_SMALL = "DESIRED_PROCS_TOO_SMALL";
        public static final String DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS";
        /**
         * One argument, {0}. Through MessageFormat the Integer 10 and the Double 10.0 both show as
         * 10, because the default number format drops a zero fraction.
         */
        public static final String DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS";
        /**
         * Same single {0} as DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS, with the same number
         * formatting.
         */
        public static final String MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS";
        /**
         * Same single {0} as the two rows above it.
         */
        public static final String MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS";
        public static final String MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS";
        public static final String MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS";
        /**
         * Entirely ASCII, {0} - {1}: the arguments 10 and 40 format as 10 - 40.
         */
        public static final String OPTIMAL_INTERACTIVE_RANGE = "OPTIMAL_INTERACTIVE_RANGE";
        public static final String DESIRED_INTERACTIVE_NOT_IN_RANGE = "DESIRED_INTERACTIVE_NOT_IN_RANGE";
        /**
         * Its bounds are the literal digits 0 and 100, not placeholders, so the shown range does
         * not follow any constant in code.
         */
        public static final String INTERACTIVE_OUT_OF_RANGE = "INTERACTIVE_OUT_OF_RANGE";
        /**
         * One sentence, no placeholder.
         */
        public static final String MIN_INTERACTIVE_GREATER_THAN_MAX = "MIN_INTERACTIVE_GREATER_THAN_MAX";
        
        /**
         * Two arguments in index order, neither followed by a Latin unit.
         */
        public static final String VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM =  "VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM";
        /**
         * Four arguments used once each in index order {0} to {3}.
         */
        public static final String VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING =  "VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING";
        /**
         * Same four slots as the _INT_ row above; only the opening differs.
         */
        public static final String VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING";
        
        
        /**
         * Each inner array is one row: a String key first and its value second. ListResourceBundle
         * reads the rows when it builds its lookup table and throws NullPointerException if a key
         * or value is null; a key repeated in two rows would leave only one of its values
         * reachable. javac turns every escape of a backslash, the letter u and four hex digits
         * into one character before parsing, even in comments, so a malformed escape anywhere
         * stops compilation. A literal apostrophe added to a text that goes through MessageFormat
         * must be doubled.
         */
        static final Object[][] _contents =
        {

                {
                        "MANAGED_PROFILE", 
                        "\u53D7\u7BA1\u6982\u8981\u6587\u4EF6(S)"
                }
                ,
                {
                        "MANAGED_PROFILE_MNEMONIC", 
                        "S"
                }

                ,
                {
                        "COPY", 
                        "\u590D\u5236(C)"
                }
                ,
                {
                        "COPY_MNEMONIC", 
                        "C"
                }
                ,
                {
                        "PROF_CRE_WARNING", 
                        "\u521B\u5EFA\u6982\u8981\u6587\u4EF6\u65F6\u7684\u8B66\u544A"
                }
                ,
                {
                        "LPAR_CRE_WARNING", 
                        "\u521B\u5EFA\u5206\u533A\u65F6\u7684\u8B66\u544A"
                }
                , 
                {
                        "HCA_CREATE_PROF_TITLE", 
                        "\u521B\u5EFA\u903B\u8F91\u5206\u533A\u6982\u8981\u6587\u4EF6 \uFF0D \u4E3B\u673A\u901A\u9053\u9002\u914D\u5668"
                }
                ,
                {
                        "HCA_TITLE", 
                        "HCA"
                }
                ,
                {
                        "BOOT_MODE_NORMAL", 
                        "\u6B63\u5E38"
                }
                ,
                {
                        "BOOT_MODE_DIAG", 
                        "\u8BCA\u65AD"
                }
                , 
                {
                        "BOOT_MODE_SMS", 
                        "SMS"
                }
                , 
                {
                        "BOOT_OPEN_FIRMWARE_PROMPT", 
                        "\u5F00\u653E\u5F0F\u56FA\u4EF6\u63D0\u793A"
                }
                ,
                {
                        "BOOT_DIAG_STORED_BOOTLIST", 
                        "\u6240\u5B58\u50A8\u7684\u7528\u4E8E\u8BCA\u65AD\u7684\u5F15\u5BFC\u5217\u8868"
                }
                ,
                {
                        "BOOT_STANDBY", 
                        "\u5F85\u673A"
                }
                ,
                {
                        "NO_IO_DRAWER", 
                        "\u521B\u5EFA\u6982\u8981\u6587\u4EF6\u65F6\u7684\u8B66\u544A\u3002\n\u6CA1\u6709\u4E3A\u6B64\u6982\u8981\u6587\u4EF6\u9009\u62E9 I/O \u9002\u914D\u5668\u3002\n\u8FD9\u53EF\u80FD\u4F7F\u91C7\u7528\u6B64\u6982\u8981\u6587\u4EF6\u6FC0\u6D3B\u7684\u5206\u533A\u8FDB\u5165\u9519\u8BEF\u72B6\u6001\u3002\n\n\u5982\u679C\u60A8\u5E0C\u671B\u7EE7\u7EED\uFF0C\u8BF7\u5355\u51FB\u201C\u662F\u201D\uFF0C\u5426\u5219\u5355\u51FB\u201C\u5426\u201D\uFF0C\u5E76\u6DFB\u52A0 I/O \u9002\u914D\u5668\u3002\n\n"
                }
                ,
                {
                        "NO_IO_DRAWER_ERR", 
                        "\u521B\u5EFA\u6982\u8981\u6587\u4EF6\u65F6\u7684\u8B66\u544A\u3002\n\u6CA1\u6709\u4E3A\u6B64\u6982\u8981\u6587\u4EF6\u9009\u62E9 I/O \u9002\u914D\u5668\u3002\n\u8FD9\u53EF\u80FD\u4F7F\u91C7\u7528\u6B64\u6982\u8981\u6587\u4EF6\u6FC0\u6D3B\u7684\u5206\u533A\u8FDB\u5165\u9519\u8BEF\u72B6\u6001\u3002\n\n"
                }
                ,
                {
                        "NO_NET", 
                        "\u6CA1\u6709\u4E3A\u6B64\u6982\u8981\u6587\u4EF6\u521B\u5EFA\u9009\u62E9\u4EFB\u4F55\u7F51\u7EDC\u8BBE\u5907\u3002\u5728\u670D\u52A1\u5668\u548C\u201C\u786C\u4EF6\u7BA1\u7406\u63A7\u5236\u53F0\u201D\u4E4B\u95F4\u6CA1\u6709 LAN \u8FDE\u63A5\uFF0C\u53EF\u670D\u52A1\u6027\u5C06\u4E0D\u4F1A\u5B8C\u5168\u542F\u7528\u3002\n\n\u5982\u679C\u60A8\u5E0C\u671B\u7EE7\u7EED\uFF0C\u8BF7\u5355\u51FB\u201C\u662F\u201D\uFF0C\u5426\u5219\u5355\u51FB\u201C\u5426\u201D\uFF0C\u5E76\u6DFB\u52A0 LAN \u7C7B\u578B I/O \u9002\u914D\u5668\u3002\n\n"
                }
                ,
                {
                        "NO_NET_ERR", 
                        "\u521B\u5EFA\u6982\u8981\u6587\u4EF6\u65F6\u7684\u8B66\u544A\u3002\n\u5728\u521B\u5EFA\u6B64\u6982\u8981\u6587\u4EF6\u65F6\u6CA1\u6709\u9009\u62E9\u4EFB\u4F55\u7F51\u7EDC\u8BBE\u5907\u3002\u5728\u670D\u52A1\u5668\u548C\u201C\u786C\u4EF6\u7BA1\u7406\u63A7\u5236\u53F0\u201D\u4E4B\u95F4\u6CA1\u6709 LAN \u8FDE\u63A5\uFF0C\u53EF\u670D\u52A1\u6027\u5C06\u4E0D\u4F1A\u5B8C\u5168\u542F\u7528\u3002\n\n"
                }
                ,
                {
                        "PROF_DUPE", 
                        "\u521B\u5EFA\u6982\u8981\u6587\u4EF6\u65F6\u7684\u8B66\u544A\u3002\n\u5177\u6709\u6B64\u540D\u79F0\u7684\u6982\u8981\u6587\u4EF6\u5DF2\u7ECF\u5B58\u5728\u3002\n\u8BF7\u4E3A\u6B64\u6982\u8981\u6587\u4EF6\u8F93\u5165\u65B0\u7684\u540D\u79F0\uFF0C\u7136\u540E\u91CD\u8BD5\u3002"
                }
                , 
                {
                        "NAME_EMPTY_ERR", 
                        "\u521B\u5EFA\u6982\u8981\u6587\u4EF6\u65F6\u7684\u8B66\u544A\u3002\n \u6982\u8981\u6587\u4EF6\u540D\u79F0\u4E0D\u80FD\u4E3A\u7A7A\u3002\n\u8BF7\u4E3A\u6B64\u6982\u8981\u6587\u4EF6\u8F93\u5165\u4E00\u4E2A\u6709\u6548\u7684\u540D\u79F0\u3002"
                }
                , 
                {
                        "MIN_MEM_ERR", 
                        "\u521B\u5EFA\u6982\u8981\u6587\u4EF6\u65F6\u7684\u8B66\u544A\u3002\n\u671F\u671B\u5185\u5B58\u5FC5\u987B\u5927\u4E8E\u6216\u7B49\u4E8E\u6700\u5C0F\u5BB9\u91CF\u3002"
                }
                , 
                {
                        "MIN_MEM_ERR1", 
                        "\u671F\u671B\u5185\u5B58\u5FC5\u987B\u5927\u4E8E\u6216\u7B49\u4E8E\u6700\u5C0F\u5BB9\u91CF\u3002\u5982\u679C\u5185\u5B58\u8BBE\u7F6E\u6CA1\u6709\u66F4\u6539\uFF0C\u6700\u5C0F\u5185\u5B58\u5C06\u590D\u4F4D\u81F3\u7B49\u4E8E\u671F\u671B\u5185\u5B58\u3002"
                }
                , 
                {
                        "MAX_MEM_ERR", 
                        "\u6700\u5927\u5185\u5B58\u5FC5\u987B\u5C0F\u4E8E\u6216\u7B49\u4E8E\u5B58\u50A8\u603B\u91CF\u3002\u8BF7\u66F4\u6539\u5185\u5B58\u8BBE\u7F6E\u3002"
                }
                ,
                {
                        "MAX_MEM_ERR_SET", 
                        "\u671F\u671B\u5185\u5B58\u5FC5\u987B\u5C0F\u4E8E\u6216\u7B49\u4E8E\u6700\u5927\u5BB9\u91CF\u3002"
                }
                ,
                {
                        "MAX_MEM_ERR1", 
                        "\u671F\u671B\u5185\u5B58\u5FC5\u987B\u5C0F\u4E8E\u6216\u7B49\u4E8E\u6700\u5927\u5BB9\u91CF\u3002\u5982\u679C\u5185\u5B58\u8BBE\u7F6E\u6CA1\u6709\u66F4\u6539\uFF0C\u5219\u6700\u5927\u5185\u5B58\u5C06\u88AB\u590D\u4F4D\u4E3A\u7B49\u4E8E\u671F\u671B\u5185\u5B58\u3002"
                }
                ,
                {
                        "MIN_PROC_ERR_REP", 
                        "\u6240\u9009\u62E9\u6700\u5C0F\u5904\u7406\u5668\u6570\u5927\u4E8E\u671F\u671B\u7684\u6570\u91CF\u3002\u6700\u5C0F\u6570\u91CF\u5FC5\u987B\u5C0F\u4E8E\u6216\u7B49\u4E8E\u671F\u671B\u7684\u5904\u7406\u5668\u6570\u3002\u6700\u5C0F\u7684\u5904\u7406\u5668\u6570\u5C06\u590D\u4F4D\u81F3\u7B49\u4E8E\u671F\u671B\u7684\u5904\u7406\u5668\u6570\u3002\n "
                }
                , 
                {
                        "MIN_PROC_ERR", 
                        "\u521B\u5EFA\u6982\u8981\u6587\u4EF6\u65F6\u7684\u8B66\u544A\u3002\n  \u6240\u9009\u62E9\u7684\u6700\u5C0F\u5904\u7406\u5668\u6570\u5FC5\u987B\u5C0F\u4E8E\u6216\u7B49\u4E8E\u671F\u671B\u7684\u5904\u7406\u5668\u6570\n\u8BF7\u5C06\u6700\u5C0F\u7684\u5904\u7406\u5668\u8BBE\u7F6E\u4E3A\u5C0F\u4E8E\u6216\u7B49\u4E8E\u671F\u671B\u7684\u5904\u7406\u5668\u6570\u3002"
                }
                , 
                {
                        "MAX_PROC_ERR", 
                        "\u521B\u5EFA\u6982\u8981\u6587\u4EF6\u65F6\u7684\u8B66\u544A\u3002\n  \u6240\u9009\u62E9\u7684\u6700\u5927\u5904\u7406\u5668\u6570\u5FC5\u987B\u5C0F\u4E8E\u6216\u7B49\u4E8E\u5904\u7406\u5668\u603B\u6570\u3002\n  \u8BF7\u66F4\u6539\u5904\u7406\u5668\u8BBE\u7F6E\u3002"
                }
                , 
                {
                        "MIN_MEM_ERR_REP", 
                        "\u671F\u671B\u5185\u5B58\u5FC5\u987B\u5927\u4E8E\u6216\u7B49\u4E8E\u6700\u5C0F\u5BB9\u91CF\u3002\u6700\u5C0F\u5185\u5B58\u5C06\u590D\u4F4D\u81F3\u7B49\u4E8E\u671F\u671B\u5185\u5B58\u3002\n"
                }
                , 
               {
                        "MEM_CHECK_ERROR_NEW", 
                        "\u5982\u679C\u6700\u5C0F\u503C\u5C0F\u4E8E 16.256GB\uFF0C\u5219\u671F\u671B\u503C\u4E5F\u5FC5\u987B\u5C0F\u4E8E 16.256GB\u3002\u8981\u6307\u5B9A\u671F\u671B\u503C\u5927\u4E8E\u6216\u7B49\u4E8E 16.256GB\uFF0C\u60A8\u5FC5\u987B\u4E5F\u6307\u5B9A\u5927\u4E8E\u6216\u7B49\u4E8E 16.256GB \u7684\u6700\u5C0F\u503C\u3002\u5355\u51FB\u201C\u4E0A\u4E00\u6B65\u201D\u6309\u94AE\uFF0C\u5E76\u66F4\u6539\u5185\u5B58\u8BBE\u7F6E\u6216\u8005\u5C06\u4F7F\u7528\u7F3A\u7701\u7684\u5185\u5B58\u8BBE\u7F6E\u3002"
                }
                , 
               {
                        "MEM_CHECK_ERROR_NEW1", 
                        "\u5982\u679C\u6700\u5C0F\u503C\u5C0F\u4E8E {0}\uFF0C\u5219\u671F\u671B\u503C\u4E5F\u5FC5\u987B\u5C0F\u4E8E {0}\u3002\u8981\u6307\u5B9A\u671F\u671B\u503C\u5927\u4E8E\u6216\u7B49\u4E8E {0}\uFF0C\u60A8\u4E5F\u5FC5\u987B\u6307\u5B9A\u5927\u4E8E\u6216\u7B49\u4E8E {0} \u7684\u6700\u5C0F\u503C\u3002\u5355\u51FB\u201C\u4E0A\u4E00\u6B65\u201D\u6309\u94AE\uFF0C\u5E76\u66F4\u6539\u5185\u5B58\u8BBE\u7F6E\u6216\u8005\u5C06\u4F7F\u7528\u7F3A\u7701\u7684\u5185\u5B58\u8BBE\u7F6E\u3002"
                }
                ,
                {
                        "MEM_CHECK_ERROR_MOD", 
                        "\u5982\u679C\u6700\u5C0F\u503C\u5C0F\u4E8E 16.256GB\uFF0C\u5219\u671F\u671B\u503C\u4E5F\u5FC5\u987B\u5C0F\u4E8E 16.256GB\u3002\u8981\u6307\u5B9A\u671F\u671B\u503C\u5927\u4E8E\u6216\u7B49\u4E8E 16.256GB\uFF0C\u60A8\u5FC5\u987B\u4E5F\u6307\u5B9A\u5927\u4E8E\u6216\u7B49\u4E8E 16.256GB \u7684\u6700\u5C0F\u503C\u3002\u8BF7\u66F4\u6539\u5185\u5B58\u8BBE\u7F6E\u3002"
                }
                , 
               {
                        "MEM_CHECK_ERROR_MOD1", 
                        "\u5982\u679C\u6700\u5C0F\u503C\u5C0F\u4E8E {0}\uFF0C\u5219\u671F\u671B\u503C\u4E5F\u5FC5\u987B\u5C0F\u4E8E {0}\u3002\u8981\u6307\u5B9A\u671F\u671B\u503C\u5927\u4E8E\u6216\u7B49\u4E8E {0}\uFF0C\u60A8\u4E5F\u5FC5\u987B\u6307\u5B9A\u5927\u4E8E\u6216\u7B49\u4E8E {0} \u7684\u6700\u5C0F\u503C\u3002\u8BF7\u66F4\u6539\u5185\u5B58\u8BBE\u7F6E\u3002"
                }
                ,
                {
                        "MAX_MEM_RMO_CHECK", 
                        "\u5982\u679C\u6700\u5C0F\u503C\u5C0F\u4E8E 16.256GB\uFF0C\u5219\u6700\u5927\u503C\u4E5F\u5FC5\u987B\u5C0F\u4E8E 16.256GB\u3002\u8981\u6307\u5B9A\u6700\u5927\u503C\u5927\u4E8E\u6216\u7B49\u4E8E 16.256GB\uFF0C\u60A8\u5FC5\u987B\u4E5F\u6307\u5B9A\u5927\u4E8E\u6216\u7B49\u4E8E 16.256GB \u7684\u6700\u5C0F\u503C\u3002\u8BF7\u66F4\u6539\u5185\u5B58\u8BBE\u7F6E\u3002"
                }
                , 
               {
                        "MAX_MEM_RMO_CHECK1", 
                        "\u5982\u679C\u6700\u5C0F\u503C\u5C0F\u4E8E {0}\uFF0C\u5219\u6700\u5927\u503C\u4E5F\u5FC5\u987B\u5C0F\u4E8E {0}\u3002\u8981\u6307\u5B9A\u6700\u5927\u503C\u5927\u4E8E\u6216\u7B49\u4E8E {0}\uFF0C\u60A8\u4E5F\u5FC5\u987B\u6307\u5B9A\u5927\u4E8E\u6216\u7B49\u4E8E {0} \u7684\u6700\u5C0F\u503C\u3002\u8BF7\u66F4\u6539\u5185\u5B58\u8BBE\u7F6E\u3002"
                }
                ,                
{
                        "MAX_MEM_RMO_CHECK_WIZ", 
                        "\u5982\u679C\u6700\u5C0F\u503C\u5C0F\u4E8E 16.256GB\uFF0C\u5219\u6700\u5927\u503C\u4E5F\u5FC5\u987B\u5C0F\u4E8E 16.256GB\u3002\u8981\u6307\u5B9A\u6700\u5927\u503C\u5927\u4E8E\u6216\u7B49\u4E8E 16.256GB\uFF0C\u60A8\u5FC5\u987B\u4E5F\u6307\u5B9A\u5927\u4E8E\u6216\u7B49\u4E8E 16.256GB \u7684\u6700\u5C0F\u503C\u3002\u5355\u51FB\u201C\u4E0A\u4E00\u6B65\u201D\u6309\u94AE\uFF0C\u5E76\u66F4\u6539\u5185\u5B58\u8BBE\u7F6E\u6216\u8005\u5C06\u4F7F\u7528\u7F3A\u7701\u7684\u5185\u5B58\u8BBE\u7F6E\u3002"
                }
                , 
               {
                        "MAX_MEM_RMO_CHECK_WIZ1", 
                        "\u5982\u679C\u6700\u5C0F\u503C\u5C0F\u4E8E {0}\uFF0C\u5219\u6700\u5927\u503C\u4E5F\u5FC5\u987B\u5C0F\u4E8E {0}\u3002\u8981\u6307\u5B9A\u6700\u5927\u503C\u5927\u4E8E\u6216\u7B49\u4E8E {0}\uFF0C\u60A8\u4E5F\u5FC5\u987B\u6307\u5B9A\u5927\u4E8E\u6216\u7B49\u4E8E {0} \u7684\u6700\u5C0F\u503C\u3002\u5355\u51FB\u201C\u4E0A\u4E00\u6B65\u201D\u6309\u94AE\uFF0C\u5E76\u66F4\u6539\u5185\u5B58\u8BBE\u7F6E\u6216\u8005\u5C06\u4F7F\u7528\u7F3A\u7701\u7684\u5185\u5B58\u8BBE\u7F6E\u3002"
                }
                ,    
{
                        "MEMORY_BOUNDRY_CHECK", 
                        "\u6700\u5927\u3001\u6700\u5C0F\u548C\u671F\u671B\u5185\u5B58\u7684\u503C\u5168\u90FD\u5E94\u8BE5\u53EA\u4F4D\u4E8E\u4E0B\u5217\u5176\u4E2D\u4E00\u4E2A\u8303\u56F4\u4E4B\u5185\uFF1A\n 256MB \u5230 4GB \n 1GB \u5230 16GB \n 16GB \u5230 256GB \n 256GB \u5230 4TB\n\u8BF7\u66F4\u6539\u5185\u5B58\u8BBE\u7F6E\u4EE5\u4F7F\u6240\u6709\u5185\u5B58\u503C\u90FD\u4F4D\u4E8E\u4E0A\u8FF0\u5176\u4E2D\u4E00\u4E2A\u8303\u56F4\u4E4B\u5185\u3002"
                }
                ,    
{
                        "MEMORY_BOUNDRY_CHECK_WIZ", 
                        "\u6700\u5927\u3001\u6700\u5C0F\u548C\u671F\u671B\u5185\u5B58\u7684\u503C\u5168\u90FD\u5E94\u8BE5\u53EA\u4F4D\u4E8E\u4E0B\u5217\u5176\u4E2D\u4E00\u4E2A\u8303\u56F4\u4E4B\u5185\uFF1A\n 256MB \u5230 4GB \n 1GB \u5230 16GB \n 16GB \u5230 256GB \n 256GB \u5230 4TB\n \u8BF7\u5355\u51FB\u201C\u4E0A\u4E00\u6B65\u201D\u6309\u94AE\u5E76\u66F4\u6539\u5185\u5B58\u8BBE\u7F6E\uFF0C\u4EE5\u4F7F\u6240\u6709\u5185\u5B58\u503C\u90FD\u4F4D\u4E8E\u4E0A\u8FF0\u5176\u4E2D\u4E00\u4E2A\u8303\u56F4\u4E4B\u5185\uFF0C\u5426\u5219\u5C06\u4F7F\u7528\u7F3A\u7701\u5185\u5B58\u503C\u3002"
                }
                ,    
{
                        "NO_MEMORY_REQUESTED_CHECK", 
                        "\u53EF\u4EE5\u7528\u6765\u6FC0\u6D3B\u903B\u8F91\u5206\u533A\u7684\u6700\u5C0F\u5185\u5B58\u5927\u5C0F\u662F {0} MB\u3002\u8BF7\u76F8\u5E94\u5730\u66F4\u6539\u5185\u5B58\u8BBE\u7F6E\uFF0C\u5426\u5219\u5168\u90E8\u8BBE\u7F6E\u90FD\u5C06\u88AB\u8BBE\u7F6E\u4E3A\u6B64\u503C\u3002"
                }
                ,                    
                {
                        "PROF_MODIFY_FAILED", 
                        "\u6982\u8981\u6587\u4EF6\u4FEE\u6539\u9519\u8BEF\u3002\n  \u65E0\u6CD5\u4FEE\u6539\u6982\u8981\u6587\u4EF6\u3002"
                }
                ,
                {
                        "CLK_FINISH_LPAR", 
                        "\u5982\u679C\u60A8\u5E0C\u671B\u521B\u5EFA\u6B64\u5206\u533A\u548C\u6982\u8981\u6587\u4EF6\uFF0C\u8BF7\u5355\u51FB\u201C\u5B8C\u6210\u201D\uFF0C\u5426\u5219\uFF0C\u5355\u51FB\u201C\u4E0A\u4E00\u6B65\u201D\u4EE5\u8FD4\u56DE\u5230\u524D\u4E00\u4E2A\u9762\u677F\u5E76\u66F4\u6539\u8BBE\u7F6E\u3002"
                }
                , 
                {
                        "CLK_FINISH_PROF", 
                        "\u5982\u679C\u60A8\u5E0C\u671B\u521B\u5EFA\u6B64\u6982\u8981\u6587\u4EF6\uFF0C\u8BF7\u5355\u51FB\u201C\u5B8C\u6210\u201D\uFF0C\u5426\u5219\uFF0C\u5355\u51FB\u201C\u4E0A\u4E00\u6B65\u201D\u4EE5\u8FD4\u56DE\u5230\u524D\u4E00\u4E2A\u9762\u677F\u5E76\u66F4\u6539\u8BBE\u7F6E\u3002"
                }
                ,
                {
                        "PROF_CRE_FAILED", 
                        "\u6982\u8981\u6587\u4EF6\u521B\u5EFA\u9519\u8BEF\u3002\n  \u65E0\u6CD5\u521B\u5EFA\u6B64\u6982\u8981\u6587\u4EF6\u3002"
                }
                , 
                {
                        "INTRO_MSG_LPAR", 
                        "\u6B64\u5411\u5BFC\u5E2E\u52A9\u60A8\u521B\u5EFA\u65B0\u7684\u903B\u8F91\u5206\u533A\u3002\u521B\u5EFA\u65B0\u7684\u5206\u533A\u65F6\uFF0C\u8FD8\u5FC5\u987B\u81F3\u5C11\u521B\u5EFA\u4E00\u4E2A\u5206\u533A\u6982\u8981\u6587\u4EF6\uFF0C\u6307\u5B9A\u591A\u5C11\u5904\u7406\u5668\u3001\u591A\u5C11\u5185\u5B58\u4EE5\u53CA\u54EA\u4E9B I/O \u8BBE\u5907\u548C\u63D2\u69FD\u5C06\u8981\u5206\u914D\u7ED9\u6B64\u5206\u533A\u3002\u6B64\u5411\u5BFC\u8FD8\u5E2E\u52A9\u60A8\u521B\u5EFA\u65B0\u5206\u533A\u7684\u7F3A\u7701\u6982\u8981\u6587\u4EF6\u3002\n\n\u5728\u6B64\u9762\u677F\u4E2D\u8F93\u5165\u65B0\u5206\u533A\u7684\u540D\u79F0\u3002\u4F7F\u7528\u5176\u4ED6\u9762\u677F\u5728\u6B64\u6982\u8981\u6587\u4EF6\u4E2D\u4E3A\u6B64\u5206\u533A\u6307\u5B9A\u5176\u4ED6\u8D44\u6E90\u548C\u8BBE\u7F6E\u3002"
                }
                , 
                {
                        "INTRO_MSG_LPAR_SMA", 
                        "\u6B64\u5411\u5BFC\u5E2E\u52A9\u60A8\u521B\u5EFA\u65B0\u7684\u903B\u8F91\u5206\u533A\u3002\u521B\u5EFA\u65B0\u7684\u5206\u533A\u65F6\uFF0C\u8FD8\u5FC5\u987B\u81F3\u5C11\u521B\u5EFA\u4E00\u4E2A\u5206\u533A\u6982\u8981\u6587\u4EF6\uFF0C\u6B64\u6982\u8981\u6587\u4EF6\u6307\u5B9A\u8981\u5C06\u591A\u5C11\u5904\u7406\u5668\u3001\u591A\u5C11\u5185\u5B58\u3001\u54EA\u4E9B I/O \u8BBE\u5907\u548C\u63D2\u69FD\u4EE5\u53CA\u54EA\u4E9B\u4EA4\u6362\u7F51\u7EDC\u63A5\u53E3\u5206\u914D\u7ED9\u6B64\u5206\u533A\u3002\u6B64\u5411\u5BFC\u8FD8\u5E2E\u52A9\u60A8\u521B\u5EFA\u65B0\u5206\u533A\u7684\u7F3A\u7701\u6982\u8981\u6587\u4EF6\u3002\n\n\u5728\u6B64\u9762\u677F\u4E2D\u8F93\u5165\u65B0\u5206\u533A\u7684\u540D\u79F0\u3002\u4F7F\u7528\u5176\u4ED6\u9762\u677F\u5728\u6B64\u6982\u8981\u6587\u4EF6\u4E2D\u4E3A\u6B64\u5206\u533A\u6307\u5B9A\u5176\u4ED6\u8D44\u6E90\u548C\u8BBE\u7F6E\u3002"
                }
                , 
                {
                        "INTRO_MSG_PROF", 
                        "\u6B64\u5411\u5BFC\u5E2E\u52A9\u60A8\u521B\u5EFA\u65B0\u7684\u5206\u533A\u6982\u8981\u6587\u4EF6\u3002\u6B64\u6982\u8981\u6587\u4EF6\u6307\u5B9A\u591A\u5C11\u5904\u7406\u5668\u3001\u591A\u5C11\u5185\u5B58\u4EE5\u53CA\u54EA\u4E9B I/O \u8BBE\u5907\u548C\u63D2\u69FD\u5C06\u8981\u5206\u914D\u7ED9\u6B64\u5206\u533A\u3002\n\u6B64\u9875\u9762\u6307\u5B9A\u4E3A\u5176\u521B\u5EFA\u6B64\u6982\u8981\u6587\u4EF6\u7684\u53D7\u7BA1\u7CFB\u7EDF\u540D\u79F0\u548C\u5206\u533A\u540D\u79F0\u3002\u4F7F\u7528\u5176\u4ED6\u9762\u677F\u4E3A\u6B64\u6982\u8981\u6587\u4EF6\u6307\u5B9A\u540D\u79F0\u548C\u5176\u4ED6\u8D44\u6E90\u53CA\u8BBE\u7F6E\u3002"
                }
                , 
                {
                        "INTRO_MSG_PROF_SMA", 
                        "\u6B64\u5411\u5BFC\u5E2E\u52A9\u60A8\u521B\u5EFA\u65B0\u7684\u5206\u533A\u6982\u8981\u6587\u4EF6\u3002\u6B64\u6982\u8981\u6587\u4EF6\u6307\u5B9A\u8981\u5C06\u591A\u5C11\u5904\u7406\u5668\u3001\u591A\u5C11\u5185\u5B58\u3001\u54EA\u4E9B I/O \u8BBE\u5907\u548C\u63D2\u69FD\u4EE5\u53CA\u54EA\u4E9B\u4EA4\u6362\u7F51\u7EDC\u63A5\u53E3\u5206\u914D\u7ED9\u6B64\u5206\u533A\u3002\n\u6B64\u9875\u9762\u6307\u5B9A\u4E3A\u5176\u521B\u5EFA\u6B64\u6982\u8981\u6587\u4EF6\u7684\u53D7\u7BA1\u7CFB\u7EDF\u540D\u79F0\u548C\u5206\u533A\u540D\u79F0\u3002\u4F7F\u7528\u5176\u4ED6\u9762\u677F\u4E3A\u6B64\u6982\u8981\u6587\u4EF6\u6307\u5B9A\u540D\u79F0\u548C\u5176\u4ED6\u8D44\u6E90\u53CA\u8BBE\u7F6E\u3002"
                }
                , 
                {
                        "INTRO_PROF_MSG_LPAR", 
                        "\u6BCF\u4E2A\u65B0\u7684\u5206\u533A\u5FC5\u987B\u5305\u542B\u81F3\u5C11\u4E00\u4E2A\u5206\u533A\u6982\u8981\u6587\u4EF6\uFF0C\u5B83\u6307\u5B9A\u591A\u5C11\u5904\u7406\u5668\u3001\u591A\u5C11\u5185\u5B58\u4EE5\u53CA\u54EA\u4E9B I/O \u63D2\u69FD\u5C06\u8981\u4E0E\u6B64\u5206\u533A\u5173\u8054\u3002\u53EF\u4EE5\u521B\u5EFA\u66F4\u591A\u7684\u6982\u8981\u6587\u4EF6\u6765\u66F4\u6539\u5206\u533A\u7684\u5C5E\u6027\uFF0C\u4EE5\u5BF9\u4E0D\u540C\u7684\u6761\u4EF6\u4F5C\u51FA\u54CD\u5E94\u3002\n\u5728\u6B64\u9875\u9762\u8F93\u5165\u65B0\u6982\u8981\u6587\u4EF6\u7684\u540D\u79F0\u3002\u968F\u540E\u7684\u51E0\u4E2A\u9762\u677F\u5C06\u8981\u6C42\u6709\u5173\u6B64\u6982\u8981\u6587\u4EF6\u5C06\u5206\u914D\u7ED9\u65B0\u5206\u533A\u7684\u786C\u4EF6\u8D44\u6E90\u7684\u4FE1\u606F\u3002"
                }
                , 
                {
                        "INTRO_PROF_MSG_LPAR_SMA", 
                        "\u6BCF\u4E2A\u65B0\u5206\u533A\u90FD\u5FC5\u987B\u6709\u81F3\u5C11\u4E00\u4E2A\u5206\u533A\u6982\u8981\u6587\u4EF6\uFF0C\u6B64\u6982\u8981\u6587\u4EF6\u6307\u5B9A\u8981\u4F7F\u591A\u5C11\u5904\u7406\u5668\u3001\u591A\u5C11\u5185\u5B58\u3001\u54EA\u4E9B I/O \u63D2\u69FD\u4EE5\u53CA\u54EA\u4E9B\u4EA4\u6362\u7F51\u7EDC\u63A5\u53E3\u4E0E\u6B64\u5206\u533A\u76F8\u5173\u8054\u3002\u53EF\u4EE5\u521B\u5EFA\u66F4\u591A\u7684\u6982\u8981\u6587\u4EF6\u6765\u66F4\u6539\u5206\u533A\u7684\u5C5E\u6027\uFF0C\u4EE5\u5BF9\u4E0D\u540C\u7684\u6761\u4EF6\u4F5C\u51FA\u54CD\u5E94\u3002\n\u5728\u6B64\u9875\u9762\u8F93\u5165\u65B0\u6982\u8981\u6587\u4EF6\u7684\u540D\u79F0\u3002\u968F\u540E\u7684\u51E0\u4E2A\u9762\u677F\u5C06\u8981\u6C42\u6709\u5173\u6B64\u6982\u8981\u6587\u4EF6\u5C06\u5206\u914D\u7ED9\u65B0\u5206\u533A\u7684\u786C\u4EF6\u8D44\u6E90\u7684\u4FE1\u606F\u3002"
                }
                , 
                {
                        "INTRO_PROF_MSG_PROF", 
                        "\u6BCF\u4E2A\u5206\u533A\u6982\u8981\u6587\u4EF6\u6307\u5B9A\u591A\u5C11\u5904\u7406\u5668\u3001\u591A\u5C11\u5185\u5B58\u4EE5\u53CA\u54EA\u4E9B I/O \u63D2\u69FD\u5C06\u4E0E\u6B64\u5206\u533A\u5173\u8054\u3002\u53EF\u4EE5\u521B\u5EFA\u66F4\u591A\u7684\u6982\u8981\u6587\u4EF6\u6765\u66F4\u6539\u5206\u533A\u7684\u5C5E\u6027\uFF0C\u4EE5\u5BF9\u4E0D\u540C\u7684\u6761\u4EF6\u4F5C\u51FA\u54CD\u5E94\u3002\n\u5728\u6B64\u9875\u9762\u8F93\u5165\u65B0\u6982\u8981\u6587\u4EF6\u7684\u540D\u79F0\u3002\u968F\u540E\u7684\u51E0\u4E2A\u9762\u677F\u5C06\u8981\u6C42\u60A8\u8F93\u5165\u6709\u5173\u6B64\u6982\u8981\u6587\u4EF6\u5C06\u5206\u914D\u7ED9\u6B64\u5206\u533A\u7684\u786C\u4EF6\u8D44\u6E90\u7684\u4FE1\u606F\u3002"
                }
                , 
                {
                        "INTRO_PROF_MSG_PROF_SMA", 
                        "\u6BCF\u4E2A\u5206\u533A\u6982\u8981\u6587\u4EF6\u90FD\u6307\u5B9A\u8981\u5C06\u591A\u5C11\u5904\u7406\u5668\u3001\u591A\u5C11\u5185\u5B58\u3001\u54EA\u4E9B I/O \u63D2\u69FD\u4EE5\u53CA\u54EA\u4E9B\u4EA4\u6362\u7F51\u7EDC\u63A5\u53E3\u4E0E\u5206\u533A\u76F8\u5173\u8054\u3002\u53EF\u4EE5\u521B\u5EFA\u66F4\u591A\u7684\u6982\u8981\u6587\u4EF6\u6765\u66F4\u6539\u5206\u533A\u7684\u5C5E\u6027\uFF0C\u4EE5\u5BF9\u4E0D\u540C\u7684\u6761\u4EF6\u4F5C\u51FA\u54CD\u5E94\u3002\n\u5728\u6B64\u9875\u9762\u8F93\u5165\u65B0\u6982\u8981\u6587\u4EF6\u7684\u540D\u79F0\u3002\u968F\u540E\u7684\u51E0\u4E2A\u9762\u677F\u5C06\u8981\u6C42\u60A8\u8F93\u5165\u6709\u5173\u6B64\u6982\u8981\u6587\u4EF6\u5C06\u5206\u914D\u7ED9\u6B64\u5206\u533A\u7684\u786C\u4EF6\u8D44\u6E90\u7684\u4FE1\u606F\u3002"
                }
                , 
                {
                        "INTRO_FINISH_MSG_LPAR", 
                        "\u60A8\u5C06\u521B\u5EFA\u5177\u6709\u4EE5\u4E0B\u5C5E\u6027\u7684\u5206\u533A\u53CA\u5176\u5173\u8054\u7684\u5206\u533A\u6982\u8981\u6587\u4EF6\uFF1A"
                }
                , 
                {
                        "INTRO_FINISH_MSG_PROF", 
                        "\u60A8\u5C06\u521B\u5EFA\u5177\u6709\u4EE5\u4E0B\u5C5E\u6027\u7684\u5206\u533A\u6982\u8981\u6587\u4EF6\uFF1A"
                }
                , 
                {
                        "CRE_LPAR_TITLE", 
                        "\u521B\u5EFA\u903B\u8F91\u5206\u533A\u548C\u6982\u8981\u6587\u4EF6"
                }
                , 
                {
                        "CRE_PROF_TITLE", 
                        "\u521B\u5EFA\u6982\u8981\u6587\u4EF6"
                }
                ,
                {
                        "REQUIRED", 
                        "\u5FC5\u9700\u7684"
                }
                ,
                {
                        "DESIRED", 
                        "\u671F\u671B\u7684"
                }
                ,
                {
                        "CREATE_PROFILE", 
                        "\u521B\u5EFA\u6982\u8981\u6587\u4EF6"
                }
                ,
                {
                        "COPY_PROFILE", 
                        "\u590D\u5236\u6982\u8981\u6587\u4EF6"
                }
                ,
                {
                        "LPAR_PROFILE_VIEW", 
                        "\u5206\u533A\u6982\u8981\u6587\u4EF6\u89C6\u56FE"
                }
                ,
                {
                        "SYS_PROFILE_VIEW", 
                        "\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u89C6\u56FE"
                }
                ,
                {
                        "COPY_PROFILE_ERROR", 
                        "\u590D\u5236\u6982\u8981\u6587\u4EF6\u9519\u8BEF"
                }
                ,
                {
                        "DELETE_PROFILE_ERROR", 
                        "\u5220\u9664\u6982\u8981\u6587\u4EF6\u9519\u8BEF"
                }
                ,
                {
                        "COPY_PROFILE_ERR_MSG", 
                        "\u65E0\u6CD5\u590D\u5236\u6982\u8981\u6587\u4EF6 {0}"
                }
                ,
                {
                        "DELETE_PROFILE_ERR_MSG", 
                        "\u65E0\u6CD5\u5220\u9664\u6240\u9009\u62E9\u7684\u6982\u8981\u6587\u4EF6\u3002"
                }
                ,{
                	"DELETE_PROFILE_ERR_MSG_HEADING", 
                	"\u5220\u9664\u4EE5\u4E0B\u6982\u8981\u6587\u4EF6\u65F6\u51FA\u9519\uFF1A\n"
                }
                ,
                {
                        "DELETE_PROFILE_GUI_ERR_MSG", 
                        "\u65E0\u6CD5\u5BF9\u6982\u8981\u6587\u4EF6\u7684\u5220\u9664\u5237\u65B0 GUI\u3002"
                }
                ,
                {
                        "PROFILE", 
                        "\u6982\u8981\u6587\u4EF6"
                }
                ,
                {
                        "PROFILE_GROUP", 
                        "\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6"
                }
                ,
                {
                        "GATHERING_DATA_TO_CREATE", 
                        "\u6536\u96C6\u6570\u636E\u4EE5\u521B\u5EFA\u6982\u8981\u6587\u4EF6\u5BF9\u8C61\u3002"
                }
                ,
                {
                        "CREATING_SYS_PROFILE", 
                        "\u521B\u5EFA\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6 {0}\u3002\n\u8BF7\u7A0D\u5019\u3002"
                }
                ,
                {
                        "ACTIVATING_SYS_PROFILE", 
                        "\u6FC0\u6D3B\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6 {0}\u3002\n\u8BF7\u7A0D\u5019\u3002"
                }
                ,
                {
                        "ACT_SYSTEM_PROF", 
                        "\u6FC0\u6D3B\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6"
                }
                ,
                {
                        "ACT_SYS_PROF_ERR_MSG", 
                        "\u6FC0\u6D3B\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u65F6\u51FA\u9519\u3002\n\u4ECE\u8BE5\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u4E2D\u68C0\u67E5\u6B64\u5206\u533A\u7684\u72B6\u6001\uFF0C\n\u5E76\u786E\u4FDD\u5B83\u4EEC\u5904\u4E8E\u201C\u672A\u6FC0\u6D3B\u201D\u72B6\u6001\u6216\n\u91CD\u65B0\u6784\u5EFA\u53D7\u7BA1\u7CFB\u7EDF"
                }
                ,
                {
                        "COPY_SYS_PROFILE", 
                        "\u590D\u5236\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6"
                }
                ,
                {
                        "DELETE_SYS_PROFILE", 
                        "\u5220\u9664\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6"
                }
                ,{
                        "COPY_SYS_PROFILE_MSG", 
                        "\u6B63\u5728\u5C06\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6 {0} \u590D\u5236\u5230 {1}\uFF0C\n\u8BF7\u7A0D\u5019\u3002"
                }
                ,{
                        "DELETE_SYS_PROFILE_MSG", 
                        "\u6B63\u5728\u5220\u9664\u7CFB\u7EDF\u6587\u4EF6 {0}\u3002\n\u8BF7\u7A0D\u5019\u3002"
                }
                ,{
                        "DUP_SYS_PROFILE_NAME_MSG", 
                        "\u6B64\u540D\u79F0\u7684\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u5DF2\u7ECF\u5B58\u5728\u3002\n\u8BF7\u4E3A\u6B64\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u8F93\u5165\u65B0\u7684\u540D\u79F0\u3002"
                }
                ,{
                        "MIXED_SYS_PROFILE_TYPE_MSG", 
                        "\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u4E0D\u80FD\u540C\u65F6\u5177\u6709 {0} \u548C {1} \u5206\u533A\u6982\u8981\u6587\u4EF6\u3002\n\u8BF7\u6DFB\u52A0\u5177\u6709\u76F8\u540C\u5206\u533A\u7C7B\u578B\u7684\u5206\u533A\u6982\u8981\u6587\u4EF6\u3002"
                }
                ,{
                        "EMPTY_SYS_PROFILE_NAME_MSG", 
                        "\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u540D\u79F0\u4E0D\u80FD\u4E3A\u7A7A\u3002\n\u8BF7\u4E3A\u6B64\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u8F93\u5165\u6709\u6548\u7684\u540D\u79F0\u3002"
                }
                ,{
                       "EMPTY_SYS_PROFILE_MSG", 
                        "\u201C\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u201D\u5FC5\u987B\u5305\u542B\u81F3\u5C11\u4E00\u4E2A\u5206\u533A\u6982\u8981\u6587\u4EF6\uFF1B\u5B83\u4E0D\u53EF\u4EE5\u4E3A\u7A7A\u3002\n \u8BF7\u4ECE\u53EF\u7528\u7684\u5206\u533A\u6982\u8981\u6587\u4EF6\u5217\u8868\u4E2D\u9009\u62E9\u4E00\u4E2A\u5206\u533A\u6982\u8981\u6587\u4EF6\u3002"
                }
                ,{
                        "NEW_SYS_PROFILE", 
                        "\u521B\u5EFA\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u65F6\u7684\u8B66\u544A"
                }
                ,{
                        "MAX_SYS_PROFILE_NAME_MSG", 
                        "\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u540D\u79F0\u4E0D\u80FD\u8D85\u8FC7 31 \u4E2A\u5B57\u7B26\u3002\n\u8BF7\u4E3A\u6B64\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u8F93\u5165\u6709\u6548\u7684\u540D\u79F0\u3002"
                }
                ,{
                        "MAX_PROFILE_NAME_MSG", 
                        "\u6982\u8981\u6587\u4EF6\u540D\u79F0\u4E0D\u80FD\u8D85\u8FC7 31 \u4E2A\u5B57\u7B26\u3002\n\u8BF7\u4E3A\u6B64\u6982\u8981\u6587\u4EF6\u8F93\u5165\u4E00\u4E2A\u6709\u6548\u7684\u540D\u79F0\u3002"
                }
                ,{
                        "MOD_SYS_PROFILE", 
                        "\u4FEE\u6539\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u65F6\u7684\u8B66\u544A"
                }
                ,
                {
                        "SHOWING_SYS_PROFILE_ERR_MSG", 
                        "\u663E\u793A\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u65F6\u6709\u95EE\u9898\u3002\u8BF7\u5237\u65B0\u6B64\u754C\u9762"
                }
                ,{
                        "COPY_SYS_PROFILE_ERROR", 
                        "\u590D\u5236\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u9519\u8BEF"
                }
                ,{
                        "DELETE_SYS_PROFILE_ERROR", 
                        "\u5220\u9664\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u9519\u8BEF"
                }
                ,{
                        "WAITING_FOR_CEC", 
                        "\n\u6B63\u5728\u7B49\u5F85\u7CFB\u7EDF\u4F9B\u7535\u3002 \u8BF7\u7A0D\u5019\u3002"
                }
                ,{
                        "DELETE_LPAR_PROF_MSG", 
                        "\u60A8\u662F\u5426\u786E\u5B9A\u8981\u4ECE\u4EE5\u4E0B\u5217\u8868\u4E2D\u5220\u9664\u6982\u8981\u6587\u4EF6\uFF1F\n\n"
                }
                ,{
                        "DELETE_LPAR_PROF", 
                        "\u5220\u9664\u5206\u533A\u6982\u8981\u6587\u4EF6"
                }
               ,
                {
                        "COPY_SYS_PROFILE_ERR_MSG", 
                        "\u65E0\u6CD5\u5C06\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6 {0} \u590D\u5236\u5230\u65B0\u7684\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6 {1}\u3002"
                }
                ,
                    
{
                        "DELETE_SYS_PROFILE_ERR_MSG", 
                        "\u65E0\u6CD5\u5220\u9664\u6240\u9009\u62E9\u7684\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u3002"
                }
                ,
                {
                	"DELETE_SYS_PROFILE_CONFIRM_MSG",
                	"\u5C06\u8981\u5220\u9664\u4E0B\u9762\u5217\u51FA\u7684\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u3002\n\u662F\u5426\u8981\u7EE7\u7EED\uFF1F"
                }
                ,
                {
                	"DELETE_EMPTY_SYS_PROFILE_WARNING_MSG",
                	"\u5C06\u5220\u9664\u6CA1\u6709\u6307\u5B9A\u4EFB\u4F55\u5206\u533A\u6982\u8981\u6587\u4EF6\u7684\u201C\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u201D\u3002\u662F\u5426\u8981\u5220\u9664\u6B64\u201C\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u201D\uFF1F"
                }
                ,
                {
		        "FUNCTION_CREATE",
                        "\u5DF2\u521B\u5EFA"
		}
                ,
                {
		        "FUNCTION_UPDATE",
                        "\u5DF2\u66F4\u65B0"
		}
                ,
                {
		        "ACTIVATE_SYS_PROF_SUCCEEDED",
                        "\u5DF2\u6210\u529F\u5730\u6FC0\u6D3B\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u4E2D\u7684\u6240\u6709\u5206\u533A\u3002"
                }
                 ,
                {
                   "ACTIVATE_SYS_PROF_PART_RUNNING",
                    "\u5206\u533A {0} \u5DF2\u5728\u8FD0\u884C\u4E2D\uFF0C\u56E0\u6B64\u65E0\u6CD5\u4F5C\u4E3A\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u7684\u4E00\u90E8\u5206\u5C06\u5176\u6FC0\u6D3B\u3002"
                }
                 ,
                {
                   "PARTITION_ACTIVATE_FAILURE_LIST", "\u65E0\u6CD5\u6FC0\u6D3B\u4EE5\u4E0B\u5206\u533A\uFF1A\n"
                  
                }

                 ,
                {
                        "SELECT_PROFILE", 
                        "\u8BF7\u4E3A\u6B64\u5206\u533A\u9009\u62E9\u4E00\u4E2A\u6982\u8981\u6587\u4EF6\u3002"
                }
                , 
                
                {
                         "DEF_PROFILE_EXCP",
                         "\u6B64\u5206\u533A\u662F\u7F3A\u7701\u5206\u533A\u3002\u5B83\u4E0D\u80FD\u4E0E\u5176\u4ED6\u7528\u6237\u5B9A\u4E49\u7684\u5206\u533A\u4E00\u8D77\u6DFB\u52A0\u3002\u5982\u679C\u9700\u8981\u6DFB\u52A0\u7F3A\u7701\u5206\u533A\uFF0C\u5219\u4ECE\u9009\u62E9\u4E2D\u9664\u53BB\u7528\u6237\u5B9A\u4E49\u7684\u5206\u533A\u3002"
                }
                ,
                
                {
                         "USER_DEF_PROFILE_EXCP",
                         "\u6B64\u5206\u533A\u4E0D\u80FD\u4E0E\u7F3A\u7701\u5206\u533A\u4E00\u8D77\u6DFB\u52A0\u3002\u5982\u679C\u9700\u8981\u6DFB\u52A0\u6B64\u5206\u533A\uFF0C\u5219\u4ECE\u9009\u62E9\u4E2D\u9664\u53BB\u6B64\u7F3A\u7701\u5206\u533A\u3002"
                }
                ,
                {
                         "PROFILE_TREE_EXCP",
                         "\u65E0\u6CD5\u9009\u62E9\u6B64\u6982\u8981\u6587\u4EF6\u6811\u8282\u70B9\u3002\n \u8BF7\u4E3A\u6B64\u5206\u533A\u9009\u62E9\u4E00\u4E2A\u6982\u8981\u6587\u4EF6\u3002"
                }
                ,
                   
                {
                         "PROFILE_DEL_EXCP",
                         "\u8BF7\u9009\u62E9\u8981\u9664\u53BB\u7684\u5206\u533A\u3002"
                }
                ,
                {
                         "PARTION_ALLREADY_SELECTED",
                         "\u5DF2\u7ECF\u9009\u62E9\u4E86\u6B64\u5206\u533A\u3002\u8BF7\u5728\u66F4\u6539\u524D\u4ECE\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u4E2D\u5C06\u5176\u9664\u53BB\u3002"
                }
                ,
                {
                         "NO_PROF_SELECTED",
                         "\u6CA1\u6709\u9009\u62E9\u4EFB\u4F55\u5206\u533A\u3002\n \u8BF7\u9009\u62E9\u81F3\u5C11\u4E00\u4E2A\u5206\u533A\u6982\u8981\u6587\u4EF6\uFF0C\u6216\u5355\u51FB\u201C\u53D6\u6D88\u201D\u4EE5\u9000\u51FA\u3002"
                }
                ,
                {
                         "MAX_PARTITIONS_REACHED",
                         "\u521B\u5EFA\u5206\u533A\u65F6\u7684\u8B66\u544A\u3002\n \u4E0D\u5141\u8BB8\u521B\u5EFA\u66F4\u591A\u7684\u5206\u533A\u3002\u53EA\u5141\u8BB8\u521B\u5EFA {0} \u4E2A\u5206\u533A\u3002"
                }
                ,
// Begin system profile validation messages

                {
                        "VALIDATE_SYS_PROF_INT_HEADING",
                        "\u4E0B\u5217\u6D88\u606F\u6D89\u53CA\uFF1A\u5982\u679C\u7CFB\u7EDF\u4E2D\u6CA1\u6709\u8FD0\u884C\u4EFB\u4F55\u5176\u4ED6\u5206\u533A\u7684\u8BDD\uFF0C\u662F\u5426\u53EF\u4EE5\u6FC0\u6D3B\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\uFF1A"
                }
                , 

                {
                        "VALIDATE_SYS_PROF_SYS_HEADING",
                        "\u4E0B\u5217\u6D88\u606F\u6D89\u53CA\uFF1A\u5F53\u7CFB\u7EDF\u5904\u4E8E\u5F53\u524D\u72B6\u6001\u65F6\uFF0C\u662F\u5426\u53EF\u4EE5\u6FC0\u6D3B\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\uFF1A"
                }
                ,

                {
                        "VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING",
                        "\u5206\u533A {0} \u5F53\u524D\u5904\u4E8E\u6D3B\u52A8\u72B6\u6001\u3002\u7531\u4E8E\u5728\u6982\u8981\u6587\u4EF6 {1} \u7684\u5206\u533A\u6B63\u5728\u8FD0\u884C\u65F6\u65E0\u6CD5\u6FC0\u6D3B\u8BE5\u6982\u8981\u6587\u4EF6\uFF0C\u6B64\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u7684\u6FC0\u6D3B\u5C06\u5931\u8D25\u3002"
                }
                ,

                {
                        "VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT",
                        "\u7CFB\u7EDF\u4E2D\u5F53\u524D\u6709\u4E00\u4E2A\u6D3B\u52A8\u5206\u533A\u3002\u7531\u4E8E\u6B64\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u5305\u542B\u5B8C\u5168\u7CFB\u7EDF\u5206\u533A\u6982\u8981\u6587\u4EF6\uFF0C\u6240\u4EE5\uFF0C\u5F53\u6B63\u5728\u8FD0\u884C\u5176\u4ED6\u5206\u533A\u65F6\uFF0C\u5B83\u4E0D\u80FD\u6FC0\u6D3B\u3002\u6B64\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u7684\u6FC0\u6D3B\u5C06\u5931\u8D25\u3002"
                }
                ,

                {
                        "VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD",
                        "\u5F53\u524D\uFF0C\u7531\u4E8E\u5728\u5904\u7406\u5668\u5355\u5143\u6570\u4E0E\u865A\u62DF\u5904\u7406\u5668\u6570\u4E4B\u95F4\u5B58\u5728\u51B2\u7A81\uFF0C\u6240\u4EE5\u4E0D\u80FD\u4F7F\u7528\u6982\u8981\u6587\u4EF6 {1} \u6765\u6FC0\u6D3B\u5206\u533A {0}\u3002\u8BF7\u66F4\u6B63\u6982\u8981\u6587\u4EF6\u914D\u7F6E\u3002\u6B64\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u7684\u6FC0\u6D3B\u53EF\u80FD\u5931\u8D25\u3002"
                }
                ,

                {
                "VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD",
                "\u5728\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u4E2D\u5B58\u5728\u8D44\u6E90\u95EE\u9898\u3002\u7531\u4E8E\u5728\u5904\u7406\u5668\u5355\u5143\u6570\u4E0E\u865A\u62DF\u5904\u7406\u5668\u6570\u4E4B\u95F4\u5B58\u5728\u51B2\u7A81\uFF0C\u6240\u4EE5\u4E0D\u80FD\u4F7F\u7528\u6982\u8981\u6587\u4EF6 {1} \u6765\u6FC0\u6D3B\u5206\u533A {0}\u3002\u8BF7\u66F4\u6B63\u6982\u8981\u6587\u4EF6\u914D\u7F6E\u3002\u6B64\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u7684\u6FC0\u6D3B\u53EF\u80FD\u5931\u8D25\u3002"
                }
                ,

                {
                "VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT",
                "\u5728\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u4E2D\u5B58\u5728\u5904\u7406\u5668\u8D44\u6E90\u51B2\u7A81\u3002\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u4E2D\u7684\u6240\u6709\u6982\u8981\u6587\u4EF6\u7684 5250 CPW \u767E\u5206\u6BD4\u4E4B\u548C\u8D85\u51FA\u53EF\u7528\u4E8E\u53D7\u7BA1\u7CFB\u7EDF\u7684 5250 CPW \u7684 100%\u3002\u6B64\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u7684\u6FC0\u6D3B\u53EF\u80FD\u5931\u8D25\u3002"
                }
                ,

                {
                "VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT",
                "\u5F53\u524D\uFF0C\u4F59\u4E0B\u7684 5250 CPW \u7684\u767E\u5206\u6BD4\u4E0D\u8DB3\u4EE5\u4F7F\u7528\u6982\u8981\u6587\u4EF6 {1} \u6765\u6FC0\u6D3B\u5206\u533A {0}\u3002\u6B64\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u7684\u6FC0\u6D3B\u53EF\u80FD\u5931\u8D25\u3002"
                }
                ,

                {
                "VALIDATE_SYS_PROF_INSUFF_CPU",
                "\u5F53\u524D\uFF0C\u6CA1\u6709\u8DB3\u591F\u5904\u7406\u5668\u6765\u4F7F\u7528\u6982\u8981\u6587\u4EF6 {1} \u6FC0\u6D3B\u5206\u533A {0}\u3002\u6B64\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u7684\u6FC0\u6D3B\u53EF\u80FD\u5931\u8D25\u3002"
                }
                ,

                {
                "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT",
                "\u5728\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u4E2D\u5B58\u5728\u5904\u7406\u5668\u8D44\u6E90\u51B2\u7A81\u3002\u6B64\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u7684\u6FC0\u6D3B\u53EF\u80FD\u5931\u8D25\u3002"
                }
                ,

                {
                "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT",
                "\u5728\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u5185\u4E0D\u5B58\u5728\u5904\u7406\u5668\u8D44\u6E90\u51B2\u7A81\u3002"
                }
                ,


                {
                "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT",
                "\u4E0E\u7CFB\u7EDF\u5F53\u524D\u6240\u4F7F\u7528\u7684\u5904\u7406\u5668\u8D44\u6E90\u4E0D\u5B58\u5728\u5904\u7406\u5668\u8D44\u6E90\u51B2\u7A81\u3002"
                }
                ,

                {
                "VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING",
                "\u5728\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u4E2D\uFF0C\u5C3D\u7BA1\u5206\u533A {0} \u7684\u6982\u8981\u6587\u4EF6 {1} \u5177\u6709\u671F\u671B\u7684\u5904\u7406\u5668\u6570\u91CF {2}\uFF0C\u4F46\u5B83\u5C06\u53EA\u63A5\u6536\u5230 {3} \u4E2A\u5904\u7406\u5668\u3002\u5B83\u4E0D\u4F1A\u83B7\u5F97\u671F\u671B\u7684\u5904\u7406\u5668\u6570\u91CF\uFF0C\u4F46\u5B83\u62E5\u6709\u7684\u5904\u7406\u5668\u5E94\u8BE5\u4ECD\u8DB3\u4EE5\u5C06\u5176\u6FC0\u6D3B\u3002"
                }
                ,

                {
                "VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING",
                "\u5728\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u4E2D\uFF0C\u5C3D\u7BA1\u5206\u533A {0} \u7684\u6982\u8981\u6587\u4EF6 {1} \u5177\u6709\u671F\u671B\u7684\u5904\u7406\u5668\u5355\u5143\u6570\u91CF {2}\uFF0C\u4F46\u5B83\u5C06\u53EA\u63A5\u6536\u5230 {3} \u4E2A\u5904\u7406\u5668\u5355\u5143\u3002\u5B83\u4E0D\u4F1A\u83B7\u5F97\u671F\u671B\u7684\u5904\u7406\u5668\u5355\u5143\u6570\u91CF\uFF0C\u4F46\u5B83\u62E5\u6709\u7684\u5904\u7406\u5668\u5E94\u8BE5\u4ECD\u8DB3\u4EE5\u5C06\u5176\u6FC0\u6D3B\u3002"
                }
                ,

                {
                "VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING",
                "\u5F53\u524D\uFF0C\u5C3D\u7BA1\u5206\u533A {0} \u7684\u6982\u8981\u6587\u4EF6 {1} \u5177\u6709\u671F\u671B\u7684\u5904\u7406\u5668\u6570\u91CF {2}\uFF0C\u4F46\u5B83\u5C06\u53EA\u63A5\u6536\u5230 {3} \u4E2A\u5904\u7406\u5668\u3002\u5B83\u4E0D\u4F1A\u83B7\u5F97\u671F\u671B\u7684\u5904\u7406\u5668\u6570\u91CF\uFF0C\u4F46\u5B83\u62E5\u6709\u7684\u5904\u7406\u5668\u5E94\u8BE5\u4ECD\u8DB3\u4EE5\u5C06\u5176\u6FC0\u6D3B\u3002"
                }
                ,

                {
                "VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING",
                "\u5F53\u524D\uFF0C\u5C3D\u7BA1\u5206\u533A {0} \u7684\u6982\u8981\u6587\u4EF6 {1} \u5177\u6709\u671F\u671B\u7684\u5904\u7406\u5668\u5355\u5143\u6570\u91CF {2}\uFF0C\u4F46\u5B83\u5C06\u53EA\u63A5\u6536\u5230 {3} \u4E2A\u5904\u7406\u5668\u5355\u5143\u3002\u5B83\u4E0D\u4F1A\u83B7\u5F97\u671F\u671B\u7684\u5904\u7406\u5668\u5355\u5143\u6570\u91CF\uFF0C\u4F46\u5B83\u62E5\u6709\u7684\u5904\u7406\u5668\u5E94\u8BE5\u4ECD\u8DB3\u4EE5\u5C06\u5176\u6FC0\u6D3B\u3002"
                }
                ,

                {
                "VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM",
                "\u5BF9\u6982\u8981\u6587\u4EF6 {1} \u4E2D\u7684\u5206\u533A {0} \u6307\u5B9A\u7684\u6700\u5C0F\u5185\u5B58\u592A\u5C0F\u3002\u5BF9\u4E8E\u6700\u5927\u6570\u91CF {3}\uFF0C\u6700\u5C0F\u5185\u5B58\u5E94\u8BE5\u81F3\u5C11\u662F {2}\u3002"
                }
                ,

                {
                "VALIDATE_SYS_PROF_INSUFF_MEM",
                "\u5F53\u524D\uFF0C\u6CA1\u6709\u8DB3\u591F\u5185\u5B58\u6765\u4F7F\u7528\u6982\u8981\u6587\u4EF6 {1} \u6FC0\u6D3B\u5206\u533A {0}\u3002\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u7684\u6FC0\u6D3B\u53EF\u80FD\u5931\u8D25\u3002"
                }
                  ,

                {
                "VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM",
                "\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u6700\u5C11\u9700\u8981 {2} MB \u624D\u80FD\u6FC0\u6D3B\u6240\u6709\u6982\u8981\u6587\u4EF6\uFF0C\u5F53\u524D\uFF0C\u5728\u7CFB\u7EDF\u4E2D\u53EA\u6709 {3} MB \u7684\u53EF\u7528\u5185\u5B58\u3002\u6B64\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u7684\u6FC0\u6D3B\u53EF\u80FD\u5931\u8D25\u3002"
                }
                ,

                {
                "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT",
                "\u5728\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u4E2D\u5B58\u5728\u5185\u5B58\u8D44\u6E90\u51B2\u7A81\u3002\u6B64\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u7684\u6FC0\u6D3B\u53EF\u80FD\u5931\u8D25\u3002"
                }
                 ,
                 {
                "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG",
                "\u5728\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u4E2D\u5B58\u5728\u5185\u5B58\u8D44\u6E90\u51B2\u7A81\u3002\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u6700\u5C11\u9700\u8981 {0} MB \u624D\u80FD\u6FC0\u6D3B\u6240\u6709\u6982\u8981\u6587\u4EF6\uFF0C\u4F46\u53EA\u6709 {1} MB \u7684\u5185\u5B58\u53EF\u4F9B\u7CFB\u7EDF\u4F7F\u7528\u3002\u6B64\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u7684\u6FC0\u6D3B\u53EF\u80FD\u5931\u8D25\u3002"
                }
                 ,
                {
                "VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM",
                "\u5F53\u524D\uFF0C\u53EF\u80FD\u6CA1\u6709\u8DB3\u591F\u7684\u5185\u5B58\u6765\u6FC0\u6D3B\u6B64\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u4E2D\u7684\u6240\u6709\u6982\u8981\u6587\u4EF6\u3002\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u6700\u5C11\u9700\u8981 {2} Mb \u624D\u80FD\u6FC0\u6D3B\u6240\u6709\u6982\u8981\u6587\u4EF6\uFF0C\u5F53\u524D\uFF0C\u5728\u7CFB\u7EDF\u4E2D\u53EA\u6709 {3} Mb \u7684\u53EF\u7528\u5185\u5B58\u3002\u5BF9\u6B64\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u6267\u884C\u7684\u6FC0\u6D3B\u64CD\u4F5C\u53EF\u80FD\u4F1A\u5931\u8D25\uFF1B\u4F46\u662F\uFF0C\u7531\u4E8E\u5185\u5B58\u5206\u914D\u548C\u5206\u6BB5\u5B58\u50A8\u95EE\u9898\u7684\u590D\u6742\u672C\u8D28\uFF0C\u8FD9\u4EC5\u4EC5\u662F\u4F30\u8BA1\u503C\u3002\u7531\u4E8E\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u6240\u9700\u7684\u8FD9\u4E2A\u4F30\u8BA1\u5185\u5B58\u53EA\u6BD4\u7CFB\u7EDF\u4E2D\u7684\u603B\u5185\u5B58\u9AD8 {2}%\uFF0C\u56E0\u6B64\u6FC0\u6D3B\u64CD\u4F5C\u4ECD\u6709\u673A\u4F1A\u6210\u529F\u3002\u8981\u964D\u4F4E\u53D1\u751F\u5185\u5B58\u8D44\u6E90\u51B2\u7A81\u7684\u53EF\u80FD\u6027\uFF0C\u8BF7\u5C3D\u53EF\u80FD\u5730\u964D\u4F4E\u4E0A\u4E00\u4E2A\u6982\u8981\u6587\u4EF6\u7684\u6700\u5C0F\u5185\u5B58\u3002"
                }
                 ,

                {
                "VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT",
                "\u5728\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u4E2D\u53EF\u80FD\u5B58\u5728\u5185\u5B58\u8D44\u6E90\u51B2\u7A81\u3002\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u6700\u5C11\u9700\u8981 {0} Mb \u624D\u80FD\u6FC0\u6D3B\u6240\u6709\u6982\u8981\u6587\u4EF6\uFF0C\u4F46\u53EA\u6709 {1} Mb \u7684\u5185\u5B58\u53EF\u4F9B\u7CFB\u7EDF\u4F7F\u7528\u3002\u5BF9\u6B64\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u6267\u884C\u7684\u6FC0\u6D3B\u64CD\u4F5C\u53EF\u80FD\u4F1A\u5931\u8D25\uFF1B\u4F46\u662F\uFF0C\u7531\u4E8E\u5185\u5B58\u5206\u914D\u548C\u5206\u6BB5\u5B58\u50A8\u95EE\u9898\u7684\u590D\u6742\u672C\u8D28\uFF0C\u8FD9\u4EC5\u4EC5\u662F\u4F30\u8BA1\u503C\u3002\u7531\u4E8E\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u6240\u9700\u7684\u8FD9\u4E2A\u4F30\u8BA1\u5185\u5B58\u53EA\u6BD4\u7CFB\u7EDF\u4E2D\u7684\u603B\u5185\u5B58\u9AD8 {2}%\uFF0C\u56E0\u6B64\u6FC0\u6D3B\u64CD\u4F5C\u4ECD\u6709\u673A\u4F1A\u6210\u529F\u3002\u8981\u964D\u4F4E\u53D1\u751F\u5185\u5B58\u8D44\u6E90\u51B2\u7A81\u7684\u53EF\u80FD\u6027\uFF0C\u8BF7\u5C3D\u53EF\u80FD\u5730\u964D\u4F4E\u4E0A\u4E00\u4E2A\u6982\u8981\u6587\u4EF6\u7684\u6700\u5C0F\u5185\u5B58\u3002"
                }
                 , 
                 
                 {
                "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT",
                "\u5728\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u5185\u4E0D\u5B58\u5728\u5185\u5B58\u8D44\u6E90\u51B2\u7A81\u3002"
                }
                 , 
                 
                 {
                "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3",
                "\u5728\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u5185\u5E94\u8BE5\u4E0D\u5B58\u5728\u5185\u5B58\u8D44\u6E90\u51B2\u7A81\u3002\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u6700\u5C11\u9700\u8981 {0} Mb \u7684\u5185\u5B58\u624D\u80FD\u6FC0\u6D3B\u6240\u6709\u6982\u8981\u6587\u4EF6\uFF0C\u4F46\u7CFB\u7EDF\u4E2D\u53EA\u6709 {1} Mb \u7684\u5185\u5B58\u3002\u4F46\u662F\uFF0C\u7531\u4E8E\u5185\u5B58\u5206\u914D\u548C\u5206\u6BB5\u5B58\u50A8\u95EE\u9898\u7684\u590D\u6742\u672C\u8D28\uFF0C\u8FD9\u4EC5\u4EC5\u662F\u4F30\u8BA1\u503C\u3002\u7531\u4E8E\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u5C06\u4F7F\u7528\u7CFB\u7EDF\u4E2D\u9664 {2} \u4EE5\u5916\u7684\u6240\u6709\u5B58\u50A8\u533A\uFF0C\u6240\u4EE5\u5728\u6FC0\u6D3B\u4E4B\u540E\u4ECD\u6709\u673A\u4F1A\u53D1\u751F\u5185\u5B58\u8D44\u6E90\u51B2\u7A81\u3002\u8981\u964D\u4F4E\u53D1\u751F\u5185\u5B58\u8D44\u6E90\u51B2\u7A81\u7684\u53EF\u80FD\u6027\uFF0C\u8BF7\u5C3D\u53EF\u80FD\u5730\u964D\u4F4E\u4E0A\u4E00\u4E2A\u6982\u8981\u6587\u4EF6\u7684\u6700\u5C0F\u5185\u5B58\u3002"
                }
                 , 
                 
                 {
                "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2",
                "\u5728\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u5185\u5E94\u8BE5\u4E0D\u5B58\u5728\u5185\u5B58\u8D44\u6E90\u51B2\u7A81\u3002\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u6700\u5C11\u9700\u8981 {0} Mb \u7684\u5185\u5B58\u624D\u80FD\u6FC0\u6D3B\u6240\u6709\u6982\u8981\u6587\u4EF6\uFF0C\u4F46\u7CFB\u7EDF\u4E2D\u53EA\u6709 {1} Mb \u7684\u5185\u5B58\u3002\u4F46\u662F\uFF0C\u7531\u4E8E\u5185\u5B58\u5206\u914D\u548C\u5206\u6BB5\u5B58\u50A8\u95EE\u9898\u7684\u590D\u6742\u672C\u8D28\uFF0C\u8FD9\u4EC5\u4EC5\u662F\u4F30\u8BA1\u503C\u3002\u7531\u4E8E\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u4F7F\u7528\u7684\u5185\u5B58\u8D85\u51FA\u7CFB\u7EDF\u4E2D\u7684\u5B58\u50A8\u603B\u91CF\u7684 {2}%\uFF0C\u6240\u4EE5\u5728\u6FC0\u6D3B\u4E4B\u540E\u4ECD\u6709\u673A\u4F1A\u53D1\u751F\u5185\u5B58\u8D44\u6E90\u51B2\u7A81\u3002\u8981\u964D\u4F4E\u53D1\u751F\u5185\u5B58\u8D44\u6E90\u51B2\u7A81\u7684\u53EF\u80FD\u6027\uFF0C\u8BF7\u5C3D\u53EF\u80FD\u5730\u964D\u4F4E\u4E0A\u4E00\u4E2A\u6982\u8981\u6587\u4EF6\u7684\u6700\u5C0F\u5185\u5B58\u3002"
                }
                 , 
                 
                 {
                "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING",
                "\u5728\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u5185\u5E94\u8BE5\u4E0D\u5B58\u5728\u5185\u5B58\u8D44\u6E90\u51B2\u7A81\u3002\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u6700\u5C11\u9700\u8981 {0} Mb \u7684\u5185\u5B58\u624D\u80FD\u6FC0\u6D3B\u6240\u6709\u6982\u8981\u6587\u4EF6\uFF0C\u4F46\u7CFB\u7EDF\u4E2D\u53EA\u6709 {1} Mb \u7684\u5185\u5B58\u3002\u4F46\u662F\uFF0C\u7531\u4E8E\u5185\u5B58\u5206\u914D\u548C\u5206\u6BB5\u5B58\u50A8\u95EE\u9898\u7684\u590D\u6742\u672C\u8D28\uFF0C\u8FD9\u4EC5\u4EC5\u662F\u4F30\u8BA1\u503C\u3002\u7531\u4E8E\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u4F7F\u7528\u7684\u5185\u5B58\u4E0E\u7CFB\u7EDF\u4E2D\u7684\u5B58\u50A8\u603B\u91CF\u76F8\u5F53\u63A5\u8FD1\uFF0C\u6240\u4EE5\u5728\u6FC0\u6D3B\u4E4B\u540E\u4ECD\u6709\u673A\u4F1A\u53D1\u751F\u5185\u5B58\u8D44\u6E90\u51B2\u7A81\u3002\u8981\u964D\u4F4E\u53D1\u751F\u5185\u5B58\u8D44\u6E90\u51B2\u7A81\u7684\u53EF\u80FD\u6027\uFF0C\u8BF7\u5C3D\u53EF\u80FD\u5730\u964D\u4F4E\u4E0A\u4E00\u4E2A\u6982\u8981\u6587\u4EF6\u7684\u6700\u5C0F\u5185\u5B58\u3002"
                }
                 , 

                {
                "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT",
                "\u4E0E\u7CFB\u7EDF\u5F53\u524D\u6240\u4F7F\u7528\u7684\u5185\u5B58\u8D44\u6E90\u4E0D\u5B58\u5728\u5185\u5B58\u8D44\u6E90\u51B2\u7A81\u3002"
                }
                 ,

                {
                "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM",
                "\u5728\u7CFB\u7EDF\u4E2D\u603B\u5171\u6709 {0} Mb \u7684\u5185\u5B58\uFF0C\u5728\u7CFB\u7EDF\u4E2D\u5B58\u5728 {1} Mb \u7684\u53EF\u7528\u5185\u5B58\u3002\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u81F3\u5C11\u5C06\u628A\u5927\u7EA6 {2} Mb \u7684\u5185\u5B58\u7528\u4E8E\u6FC0\u6D3B\u3002"
                }
                 ,

                {
                "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM",
                "\u5728\u7CFB\u7EDF\u4E2D\u603B\u5171\u6709 {0} Mb \u7684\u5185\u5B58\uFF0C\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u81F3\u5C11\u5C06\u628A\u5927\u7EA6 {1} Mb \u7684\u8BE5\u5185\u5B58\u7528\u4E8E\u6FC0\u6D3B\u3002"
                }
                 ,

                {
                "VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM",
                "\u5728\u7CFB\u7EDF\u4E2D\u5F53\u524D\u6709 {0} Mb \u7684\u7A7A\u95F2\u5185\u5B58\uFF0C\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u81F3\u5C11\u5C06\u628A\u5927\u7EA6 {1} Mb \u7684\u8BE5\u5185\u5B58\u7528\u4E8E\u6FC0\u6D3B\u3002"
                }
                 ,

                {
                "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3",
                "\u4E0D\u5E94\u8BE5\u5B58\u5728\u4E0E\u7CFB\u7EDF\u5F53\u524D\u4F7F\u7528\u7684\u5185\u5B58\u8D44\u6E90\u76F8\u5173\u7684\u5185\u5B58\u8D44\u6E90\u51B2\u7A81\u3002\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u6700\u5C11\u9700\u8981 {0} Mb \u7684\u5185\u5B58\u624D\u80FD\u6FC0\u6D3B\u6240\u6709\u6982\u8981\u6587\u4EF6\uFF0C\u4F46\u7CFB\u7EDF\u4E2D\u5F53\u524D\u53EA\u6709 {1} Mb \u7684\u53EF\u7528\u5185\u5B58\u3002\u4F46\u662F\uFF0C\u7531\u4E8E\u5185\u5B58\u5206\u914D\u548C\u5206\u6BB5\u5B58\u50A8\u95EE\u9898\u7684\u590D\u6742\u672C\u8D28\uFF0C\u8FD9\u4EC5\u4EC5\u662F\u4F30\u8BA1\u503C\u3002\u7531\u4E8E\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u5C06\u4F7F\u7528\u7CFB\u7EDF\u4E2D\u9664 {2} \u4EE5\u5916\u7684\u6240\u6709\u53EF\u7528\u5B58\u50A8\u533A\uFF0C\u6240\u4EE5\u5728\u6FC0\u6D3B\u4E4B\u540E\u4ECD\u6709\u673A\u4F1A\u53D1\u751F\u5185\u5B58\u8D44\u6E90\u51B2\u7A81\u3002\u8981\u964D\u4F4E\u53D1\u751F\u5185\u5B58\u8D44\u6E90\u51B2\u7A81\u7684\u53EF\u80FD\u6027\uFF0C\u8BF7\u5C3D\u53EF\u80FD\u5730\u964D\u4F4E\u4E0A\u4E00\u4E2A\u6982\u8981\u6587\u4EF6\u7684\u6700\u5C0F\u5185\u5B58\u3002"
                }
                 ,

                {
                "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2",
                "\u4E0D\u5E94\u8BE5\u5B58\u5728\u4E0E\u7CFB\u7EDF\u5F53\u524D\u4F7F\u7528\u7684\u5185\u5B58\u8D44\u6E90\u76F8\u5173\u7684\u5185\u5B58\u8D44\u6E90\u51B2\u7A81\u3002\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u6700\u5C11\u9700\u8981 {0} Mb \u7684\u5185\u5B58\u624D\u80FD\u6FC0\u6D3B\u6240\u6709\u6982\u8981\u6587\u4EF6\uFF0C\u4F46\u7CFB\u7EDF\u4E2D\u5F53\u524D\u53EA\u6709 {1} Mb \u7684\u53EF\u7528\u5185\u5B58\u3002\u4F46\u662F\uFF0C\u7531\u4E8E\u5185\u5B58\u5206\u914D\u548C\u5206\u6BB5\u5B58\u50A8\u95EE\u9898\u7684\u590D\u6742\u672C\u8D28\uFF0C\u8FD9\u4EC5\u4EC5\u662F\u4F30\u8BA1\u503C\u3002\u7531\u4E8E\u5DF2\u7528\u7CFB\u7EDF\u5185\u5B58\u7684\u5BB9\u91CF\u5C06\u8D85\u51FA\u7CFB\u7EDF\u4E2D\u7684\u5B58\u50A8\u603B\u91CF\u7684 {2}%\uFF0C\u6240\u4EE5\u5728\u6FC0\u6D3B\u4E4B\u540E\u4ECD\u6709\u673A\u4F1A\u53D1\u751F\u5185\u5B58\u8D44\u6E90\u51B2\u7A81\u3002\u8981\u964D\u4F4E\u53D1\u751F\u5185\u5B58\u8D44\u6E90\u51B2\u7A81\u7684\u53EF\u80FD\u6027\uFF0C\u8BF7\u5C3D\u53EF\u80FD\u5730\u964D\u4F4E\u4E0A\u4E00\u4E2A\u6982\u8981\u6587\u4EF6\u7684\u6700\u5C0F\u5185\u5B58\u3002"
                }
                 , 
                {
                "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING",
                "\u4E0D\u5E94\u8BE5\u5B58\u5728\u4E0E\u7CFB\u7EDF\u5F53\u524D\u4F7F\u7528\u7684\u5185\u5B58\u8D44\u6E90\u76F8\u5173\u7684\u5185\u5B58\u8D44\u6E90\u51B2\u7A81\u3002\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u6700\u5C11\u9700\u8981 {0} Mb \u7684\u5185\u5B58\u624D\u80FD\u6FC0\u6D3B\u6240\u6709\u6982\u8981\u6587\u4EF6\uFF0C\u4F46\u7CFB\u7EDF\u4E2D\u53EA\u6709 {1} Mb \u7684\u5185\u5B58\u3002\u4F46\u662F\uFF0C\u7531\u4E8E\u5185\u5B58\u5206\u914D\u548C\u5206\u6BB5\u5B58\u50A8\u95EE\u9898\u7684\u590D\u6742\u672C\u8D28\uFF0C\u8FD9\u4EC5\u4EC5\u662F\u4F30\u8BA1\u503C\u3002\u7531\u4E8E\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u4F7F\u7528\u7684\u5185\u5B58\u4E0E\u7CFB\u7EDF\u4E2D\u7684\u53EF\u7528\u5185\u5B58\u76F8\u5F53\u63A5\u8FD1\uFF0C\u6240\u4EE5\u5728\u6FC0\u6D3B\u4E4B\u540E\u4ECD\u6709\u673A\u4F1A\u53D1\u751F\u5185\u5B58\u8D44\u6E90\u51B2\u7A81\u3002\u8981\u964D\u4F4E\u53D1\u751F\u5185\u5B58\u8D44\u6E90\u51B2\u7A81\u7684\u53EF\u80FD\u6027\uFF0C\u8BF7\u5C3D\u53EF\u80FD\u5730\u964D\u4F4E\u4E0A\u4E00\u4E2A\u6982\u8981\u6587\u4EF6\u7684\u6700\u5C0F\u5185\u5B58\u3002"
                }
                 , 
                {
                "VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING",
                "\u5728\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u4E2D\uFF0C\u5C3D\u7BA1\u5206\u533A {0} \u7684\u6982\u8981\u6587\u4EF6 {1} \u5177\u6709\u671F\u671B\u5185\u5B58 {2} Mb\uFF0C\u4F46\u5B83\u5C06\u53EA\u63A5\u6536\u5230 {3} \u7684\u5185\u5B58\u3002\u5B83\u4E0D\u4F1A\u83B7\u5F97\u671F\u671B\u5185\u5B58\uFF0C\u4F46\u5B83\u62E5\u6709\u7684\u5904\u7406\u5668\u5E94\u8BE5\u4ECD\u8DB3\u4EE5\u5C06\u5176\u6FC0\u6D3B\u3002"
                }
                 ,

                {
                "VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING",
                "\u5F53\u524D\uFF0C\u5C3D\u7BA1\u5206\u533A {0} \u7684\u6982\u8981\u6587\u4EF6 {1} \u5177\u6709\u671F\u671B\u5185\u5B58 {2} Mb\uFF0C\u4F46\u5B83\u5C06\u53EA\u63A5\u6536\u5230 {3} \u7684\u5185\u5B58\u3002\u5B83\u4E0D\u4F1A\u83B7\u5F97\u671F\u671B\u5185\u5B58\uFF0C\u4F46\u5B83\u62E5\u6709\u7684\u5904\u7406\u5668\u5E94\u8BE5\u4ECD\u8DB3\u4EE5\u5C06\u5176\u6FC0\u6D3B\u3002"
                }
                 ,

                {
                "VALIDATE_SYS_PROF_IO_IN_USED",
                "\u5982\u679C\u4F7F\u7528\u6982\u8981\u6587\u4EF6 {1} \u6FC0\u6D3B\u5206\u533A {0}\uFF0C\u5219\u5C06\u5B58\u5728 I/O \u8D44\u6E90\u51B2\u7A81\uFF0C\u56E0\u4E3A\u5DF2\u5C06 I/O \u90E8\u4EF6 {2} \u63D2\u69FD {3} \u5206\u914D\u7ED9\u5206\u533A {4}\u3002\u6B64\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u7684\u6FC0\u6D3B\u53EF\u80FD\u5931\u8D25\u3002"
                }
                 ,

                {
                "VALIDATE_SYS_PROF_IO_SYS_CONFLICT",
                "\u56E0\u4E3A\u5DF2\u5C06\u63D2\u69FD {2} \u5206\u914D\u7ED9\u5206\u533A {3}\uFF0C\u6240\u4EE5\uFF0C\u5982\u679C\u4F7F\u7528\u6982\u8981\u6587\u4EF6 {1} \u6765\u6FC0\u6D3B\u5206\u533A {0}\uFF0C\u5C31\u4F1A\u53D1\u751F I/O \u8D44\u6E90\u51B2\u7A81\u3002\u6B64\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u7684\u6FC0\u6D3B\u53EF\u80FD\u5931\u8D25\u3002"
                }
                 ,

                {
                "VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM",
                "\u7531\u4E8E\u5BF9\u6982\u8981\u6587\u4EF6 {1} \u4E2D\u7684 I/O \u63D2\u69FD {3} \u6307\u5B9A\u7684\u6C60\u6807\u8BC6 {2} \u4E0D\u5728\u8BE5\u6982\u8981\u6587\u4EF6\u7684\u5206\u533A\u6C60\u6807\u8BC6\u7684\u5217\u8868\u4E2D\uFF0C\u6240\u4EE5\u4E0D\u80FD\u4F7F\u7528\u8BE5\u6982\u8981\u6587\u4EF6\u6765\u6FC0\u6D3B\u5206\u533A {0}\u3002\u5728\u53EF\u4EE5\u6FC0\u6D3B\u5206\u533A {0} \u4E4B\u524D\uFF0C\u5FC5\u987B\u5C06\u8FD9\u4E2A\u6C60\u6807\u8BC6\u6DFB\u52A0\u81F3\u5206\u533A\u6C60\u6807\u8BC6\u5217\u8868\u3002"
                }
                 ,

                {
                "VALIDATE_SYS_PROF_IO_UNUSABLE",
                "I/O \u90E8\u4EF6 {2} \u63D2\u69FD {3} \u662F\u4E0D\u53EF\u7528\u7684\uFF0C\u800C\u9700\u8981\u4F7F\u7528\u6982\u8981\u6587\u4EF6 {1} \u6FC0\u6D3B\u5206\u533A {0}\u3002\u6B64\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u7684\u6FC0\u6D3B\u53EF\u80FD\u5931\u8D25\u3002"
                }
                 ,

                {
                "VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT",
                "\u56E0\u4E3A\u5728\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u6FC0\u6D3B\u671F\u95F4\u5C06\u628A I/O \u63D2\u69FD {2} \u5206\u914D\u7ED9\u5206\u533A {3}\uFF0C\u6240\u4EE5\u4F7F\u7528\u6982\u8981\u6587\u4EF6 {1} \u6FC0\u6D3B\u5206\u533A {0} \u65F6\u5C06\u4F1A\u53D1\u751F I/O \u8D44\u6E90\u51B2\u7A81\u3002\u6B64\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u7684\u6FC0\u6D3B\u5C06\u5931\u8D25\u3002"
                }
                 ,

                {
                "VALIDATE_SYS_PROF_IO_PREALLOC",
                "\u5F53\u4F7F\u7528\u6982\u8981\u6587\u4EF6 {1} \u6FC0\u6D3B\u5206\u533A {0} \u65F6\uFF0C\u5C06\u5B58\u5728 I/O \u8D44\u6E90\u51B2\u7A81\uFF0C\u56E0\u4E3A\u5C06\u5728\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u6FC0\u6D3B\u671F\u95F4\u5C06 I/O \u90E8\u4EF6 {2} \u63D2\u69FD {3} \u5206\u914D\u7ED9\u5206\u533A {4}\u3002\u6B64\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u7684\u6FC0\u6D3B\u5C06\u5931\u8D25\u3002"
                }
                 ,

                {
                "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT",
                "\u5728\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u5185\u4E0D\u5B58\u5728 I/O \u8D44\u6E90\u51B2\u7A81\u3002"
                }
                 ,

                {
                "VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING",
                "\u5728\u6FC0\u6D3B\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u4E4B\u540E\uFF0C\u5206\u533A {1} \u7684\u6982\u8981\u6587\u4EF6 {2} \u6240\u671F\u671B\u7684 I/O \u63D2\u69FD {0} \u5C06\u88AB\u5206\u533A {3} \u5360\u7528\u3002"
                }
                 ,

                {
                "VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING",
                "\u5206\u533A {1} \u7684\u6982\u8981\u6587\u4EF6 {2} \u6240\u671F\u671B\u7684 I/O \u63D2\u69FD {0} \u5F53\u524D\u6B63\u7531\u5206\u533A {3} \u4F7F\u7528\u3002"
                }
                 ,

                {
                "VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT",
                "\u4E0D\u5B58\u5728\u4E0E\u7CFB\u7EDF\u5F53\u524D\u4F7F\u7528\u7684 I/O \u8D44\u6E90\u76F8\u5173\u7684 I/O \u8D44\u6E90\u51B2\u7A81\u3002"
                }
                 ,

                {
                "VALIDATE_SYS_PROF_NO_CONFLICTS",
                "\u5728\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u4E2D\u4E0D\u5B58\u5728\u8D44\u6E90\u51B2\u7A81\uFF0C\u4E5F\u4E0D\u5B58\u5728\u4E0E\u7CFB\u7EDF\u5F53\u524D\u4F7F\u7528\u7684\u8D44\u6E90\u76F8\u5173\u7684\u8D44\u6E90\u51B2\u7A81\u3002\u5E94\u8BE5\u6210\u529F\u5730\u6FC0\u6D3B\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u3002"
                }
                 ,

                {
                "VALIDATE_SYS_PROF_WARNINGS",
                "\u9A8C\u8BC1\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u65F6\u7684\u8B66\u544A\uFF1A"
                }
                 ,

                {
                "VALIDATING_SYS_PROF_MSG",
                "\u6B63\u5728\u9A8C\u8BC1\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6 {0}..."
                }

// End system profile validation messages
                  
                  
,
                {
                   "TEXT_FIRMWARE", "\u56FA\u4EF6"
                  
                }


,
                {
                   "SELECT_PROFILE_ERROR", "\u201C\u9009\u62E9\u6982\u8981\u6587\u4EF6\u201D\u9519\u8BEF"
                  
                }

 ,{
                    "SYSPROFILE_SELECT_FAILED", "\u5728\u201C\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u201D\u6FC0\u6D3B\u65F6\u5931\u8D25"

                  
                }

,  {
                    "CIM_UNKNOWN_MODE_ERROR", "\u5173\u8054\u64CD\u4F5C\u7684\u672A\u77E5\u65B9\u5F0F {0}"
                  
                }
 
,                 {
                   "DELETE_PPAR_FAILED", "\u5220\u9664 PPAR \u5931\u8D25\u3002\u6062\u590D\u5206\u533A\u6570\u636E\uFF0C\u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"
                  

                }
,
                {
                   "WRONG_NUM_OF_PROCESSORS", "\u5728 MCM \u4E2D\u9519\u8BEF\u7684\u5904\u7406\u5668\u6570"
                  
                }
,
 {
                   "BOOTMODE_INFO", "\u6B64\u201C\u6982\u8981\u6587\u4EF6\u201D\u4F7F\u7528\u7CFB\u7EDF\u7684\u5B8C\u5168\u8D44\u6E90\u3002\n\u5F15\u5BFC\u65B9\u5F0F\u662F\uFF1A{0} "
                  
                }
,
                        {
                   "BOOTMODE_PROFILE", "\u201C\u5B8C\u5168\u673A\u5668\u5206\u533A\u201D\u9884\u5B9A\u4E49\u7684\u6982\u8981\u6587\u4EF6"

                 
                }
                ,
                        {
                   "PROFILE_PROPERTY_FAILED", "\u6982\u8981\u6587\u4EF6\u5C5E\u6027\u663E\u793A\u5931\u8D25\uFF01"

                 
                }
                ,
                      
                        {
                   "PROFILE_PROEPRTY_FAILED_TITLE", "\u663E\u793A\u6982\u8981\u6587\u4EF6\u51FA\u9519"
                  
                }

                ,
                        {
                   "PROFILE_DELETE_INFO", "\u5DF2\u5220\u9664\u6982\u8981\u6587\u4EF6\u3002\u662F\u5426\u8981\u5173\u95ED\u5C5E\u6027\u9762\u677F\uFF1F"
                  
                }
                ,
                {
                "ACTIVATE_SYSPROFILE_INFO",
                "\u662F\u5426\u786E\u5B9E\u8981\u6FC0\u6D3B\u201C\u9009\u62E9\u7684\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u201D\u3002\n \u5C06\u4E0D\u6253\u5F00\u5B9A\u4E49\u7684\u5206\u533A\u7684\u201C\u865A\u62DF\u7EC8\u7AEF\u201D\n\u53EF\u4EE5\u901A\u8FC7\u5206\u533A\u201C\u6253\u5F00\u7EC8\u7AEF\u7A97\u53E3\u201D\u4EFB\u52A1\n\u6253\u5F00\u201C\u865A\u62DF\u7EC8\u7AEF\u201D\u3002"
                }
                , 
		 {                    "DES_CPU_ERR",
                        "\u521B\u5EFA\u6982\u8981\u6587\u4EF6\u65F6\u51FA\u73B0\u8B66\u544A\uFF01\n\u6240\u9009\u62E9\u7684\u671F\u671B\u5904\u7406\u5668\u6570\u5FC5\u987B\u5C0F\u4E8E\u6216\u7B49\u4E8E\u6700\u5927\u5904\u7406\u5668\u6570\n\u8BF7\u5C06\u671F\u671B\u5904\u7406\u5668\u6570\u8BBE\u7F6E\u4E3A\u5C0F\u4E8E\u6216\u7B49\u4E8E\u6700\u5927\u5904\u7406\u5668\u6570\u3002"
            }
                 , 
                 {                 "DES_CPU_ERR_REP"
                       , "\u6240\u9009\u62E9\u7684\u671F\u671B\u5904\u7406\u5668\u6570\u5FC5\u987B\u5C0F\u4E8E\u6216\u7B49\u4E8E\u6700\u5927\u5904\u7406\u5668\u6570\u3002\n\n\u6700\u5927\u5904\u7406\u5668\u6570\u5C06\u88AB\u590D\u4F4D\u4E3A\u7B49\u4E8E\u671F\u671B\u5904\u7406\u5668\u6570\u3002"
            }
                 ,
                 {                 "SEL_ROOT_ERR"
                       , "\u4E0D\u80FD\u9009\u62E9\u201C\u673A\u5668\u201D\u8282\u70B9\u3002\n\u8BF7\u9009\u62E9\u90E8\u4EF6\uFF0F\u63D2\u69FD\u3002"
            }
                 ,
                 {                 "REQ_EXIST_ERR"
                       , "{0} \u5DF2\u4F4D\u4E8E\u5FC5\u9700\u8868\u4E2D\u3002\u8BF7\u4ECE\u5FC5\u9700\u8868\u4E2D\u5C06\u5176\u5220\u9664\uFF0C\u7136\u540E\u518D\u5C06\u5176\u6DFB\u52A0\u81F3\u671F\u671B\u8868\u3002"
            }
                 ,
                 {                 "DES_EXIST_ERR"
                       , "{0} \u5DF2\u4F4D\u4E8E\u671F\u671B\u8868\u4E2D\u3002\u8BF7\u4ECE\u671F\u671B\u8868\u4E2D\u5C06\u5176\u5220\u9664\uFF0C\u7136\u540E\u518D\u5C06\u5176\u6DFB\u52A0\u81F3\u5FC5\u9700\u8868\u3002"
            }
                 ,
                 {                 "INVALID_DRAWER_ERR"
                       , "\u4E0B\u5217\u90E8\u4EF6\u65E0\u6548\u3002"
            }
                 ,
                 {                 "SEL_PROFILE_ERR"
                       , "\u201C\u9009\u62E9\u6982\u8981\u6587\u4EF6\u201D\u9519\u8BEF"
            }
                 ,
                 {                 "ADD_REQ_SLOT_ERR"
                       , "\u201C\u6DFB\u52A0\u5FC5\u9700\u63D2\u69FD\u201D\u9519\u8BEF\u3002"
            }
                 ,
                 {                 "ADD_DES_SLOT_ERR"
                       , "\u201C\u6DFB\u52A0\u671F\u671B\u63D2\u69FD\u201D\u9519\u8BEF\u3002"
            }
                 ,
                 {                 "CREATE_PROF_ERR"
                       , "\u6982\u8981\u6587\u4EF6\u521B\u5EFA\u5931\u8D25\u3002\n\u5F02\u5E38\uFF1A{0}"
            }
                 ,
                 {                 "PROF_WARNING"
                       , "\u6982\u8981\u6587\u4EF6\u8B66\u544A"
            }
                 ,
                 {                 "PROF_DATA_ERR"
                       , "\u83B7\u53D6 {0} \u7684\u6982\u8981\u6587\u4EF6\u6570\u636E\u65F6\n\u51FA\u9519"
            }
                 ,
                 {                 "PROF_UPD_ERR"
                       , "\u6982\u8981\u6587\u4EF6\u4FEE\u6539\u5931\u8D25\u3002\n\u5F02\u5E38\uFF1A{0}"
            }
                 ,
                 {                 "ALPAR_SETUP_ERR"
                       , "PPAR \u8BBE\u7F6E\u5931\u8D25\u3002\n\u5F02\u5E38\uFF1A{0}"
            }
                 ,
                 {                 "ALPAR_STATE_ERR"
                       , "\u53D7\u7BA1\u7CFB\u7EDF\u5904\u4E8E {0} \u72B6\u6001\u3002\n\u4E0D\u5141\u8BB8\u8FDB\u884C\u6982\u8981\u6587\u4EF6\u4FEE\u6539\u3002\n\u5355\u51FB\u201C\u786E\u5B9A\u201D\u4EE5\u67E5\u770B\u6982\u8981\u6587\u4EF6\u3002"
            }
                 ,
                 {                 "PROF_UPD_TITLE"
                       , "\u6982\u8981\u6587\u4EF6\u4FEE\u6539"
            }
                 ,
                 {                 "ALPAR_MODE_ERR"
                       , "\u53D7\u7BA1\u7CFB\u7EDF\u5904\u4E8E {0} \u65B9\u5F0F\u3002\n\u4E0D\u5141\u8BB8\u8FDB\u884C\u6982\u8981\u6587\u4EF6\u4FEE\u6539\u3002\n\u5355\u51FB\u201C\u786E\u5B9A\u201D\u4EE5\u67E5\u770B\u6982\u8981\u6587\u4EF6\u3002"
            }
                 ,
                 {                 "ALPAR_STATE_ERR1"
                       , "\u53D7\u7BA1\u7CFB\u7EDF\u5904\u4E8E {0} \u72B6\u6001\u3002\n\u4E0D\u5141\u8BB8\u8FDB\u884C\u6982\u8981\u6587\u4EF6\u4FEE\u6539\u3002\n\u6CA1\u6709\u76F8\u4F3C\u6027 LPAR \u5185\u5B58\u548C\u5904\u7406\u5668\u4FE1\u606F\u53EF\u7528\u3002\n\u5355\u51FB\u201C\u786E\u5B9A\u201D\u4EE5\u67E5\u770B\u6982\u8981\u6587\u4EF6\u3002"
            }
                 ,
                 {                 "ALPAR_MODE_ERR1"
                       , "\u53D7\u7BA1\u7CFB\u7EDF\u5904\u4E8E {0} \u65B9\u5F0F\u3002\n\u4E0D\u5141\u8BB8\u8FDB\u884C\u6982\u8981\u6587\u4EF6\u4FEE\u6539\u3002\n\u6CA1\u6709\u76F8\u4F3C\u6027 LPAR \u5185\u5B58\u548C\u5904\u7406\u5668\u4FE1\u606F\u53EF\u7528\u3002\n\u5355\u51FB\u201C\u786E\u5B9A\u201D\u4EE5\u67E5\u770B\u6982\u8981\u6587\u4EF6\u3002"
            }
                 ,
                 {                 "PROF_PROP_DISP_ERR"
                       , "\u663E\u793A\u6982\u8981\u6587\u4EF6\u5C5E\u6027\u5931\u8D25\u3002\n\u5F02\u5E38\uFF1A{0}"
            }
                 ,
                 {                 "PROF_DISP_ERR_TITLE"
                       , "\u663E\u793A\u6982\u8981\u6587\u4EF6\u51FA\u9519"
            }
                 ,
                 {                 "PROF_ACT_ERR"
                       , "\u6FC0\u6D3B\u5206\u533A\u5931\u8D25\u3002\n\u5F02\u5E38\uFF1A{0}"
            }
                 ,
                 {                 "PROF_ACT_ERR_TITLE"
                       , "\u6FC0\u6D3B\u5206\u533A\u51FA\u9519"
            }
                 ,
                 {                 "PROF_RES_USE_INFO"
                       , "\u6B64\u6982\u8981\u6587\u4EF6\u4F7F\u7528\u7CFB\u7EDF\u7684\u5B8C\u5168\u8D44\u6E90\u3002\u5F15\u5BFC\u65B9\u5F0F\u662F\uFF1A\n"
            }
                 ,
                 {                 "SMP_INFO"
                       , "\u5B8C\u5168\u673A\u5668\u5206\u533A\u9884\u5B9A\u4E49\u6982\u8981\u6587\u4EF6"
            }
                 ,
                 {                 "PROF_RED_USE_TITLE"
                       , "\u6982\u8981\u6587\u4EF6\u8D44\u6E90\u4F7F\u7528"
            }
                 ,
                 {                 "SYS_PROF_VAL_TITLE"
                       , "\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u9A8C\u8BC1"
            }
                 ,
                 {                 "VALIDATE"
                       , "\u9A8C\u8BC1"
            }
                 ,
                 {                 "SNI_SUMMARY_INFO"
                       , "{0}\uFF0C{1} \u7A97\u53E3\uFF0C{2} \u65B9\u5F0F"
            }
                 ,
                 {                 "BASIC_MODE"
                       , "\u57FA\u672C"
            }
                 ,
                 {                 "ADVANCED_MODE"
                       , "\u9AD8\u7EA7"
            }
                 ,
                 {                 "PHYSICAL_LOCATION"
                       , "\u7269\u7406\u4F4D\u7F6E"
            }
                 ,
                 {                 "CLASS_CODE"
                       , "\u7C7B\u4EE3\u7801"
            }
                 ,
                 {                 "VENDOR_ID"
                       , "\u4F9B\u5E94\u5546\u6807\u8BC6"
            }
                 ,
                 {                 "DRAWER_SERIAL_NUMBER"
                       , "\u90E8\u4EF6\u5E8F\u5217\u53F7"
            }
                 ,
                 {                 "DRAWER_SLOT_TEXT_DESC"
                       , "\u4EE5\u4E0B\u662F\u4E3A\u6B64\u673A\u5668\u914D\u7F6E\u7684 I/O \u90E8\u4EF6\u3002"
            }
                 ,
                 {                 "ALL_GROUP_SELECTED"
                       , "\u5DF2\u9009\u62E9\u7EC4\u4E2D\u7684\u6240\u6709\u63D2\u69FD\u3002"
            }
                 ,
                 {                 "EMPTY_SLOT"
                       , "\u7A7A\u7684"
            }
                 ,
                 {                 "SYS_PROF_PROPERTIES_RETRIEVE"
                       , "\u6B63\u5728\u68C0\u7D22\u5C5E\u6027....\n"
            }
                 ,
			 {                 "SYS_PROF_DELETED"
                       , "\u5DF2\u5220\u9664\u6982\u8981\u6587\u4EF6\u3002\u662F\u5426\u8981\u5173\u95ED\u5C5E\u6027\u9762\u677F\uFF1F"
            }
                 ,
                 {                 "SYS_PROF_VALIDATE_ERR_DETECTED"
                       , "\u5C1D\u8BD5\u9A8C\u8BC1\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u65F6\u53D1\u751F\u9519\u8BEF\u3002"
            }
                 ,
		 {                 "TRUE"
                       , "True"
		}
                 ,
		 {                 "FALSE"
	              , "False"
                }
                 ,
{                    "SET_WINDOW_SIZE_ERROR",
                        "\u503C\u4E0D\u6B63\u786E\u3002\u503C\u5E94\u8BE5\u5927\u4E8E\u96F6\u5E76\u4E14\u662F {0} \u7684\u500D\u6570\u3002"
            }
                 ,
{                    "SET_WINDOW_SIZE_ERROR_TITLE",
                        "\u8BBE\u7F6E\u7A97\u53E3\u5927\u5C0F\u51FA\u9519"
            }
                 ,
                 {                 "DEFAULT_PROFILE"
                       , "\u7F3A\u7701\u6982\u8981\u6587\u4EF6"
            }
,
                 {                 "OSTYPE_AIX_LINUX"
                       , "AIX \u6216 Linux"
            }
,
                 {                 "OSTYPE_OS400"
                       , "i5/OS"
            }
,
                 {                 "OSTYPE_RPA_IO_SERVER"
                       , "\u865A\u62DF I/0 \u670D\u52A1\u5668"
            }
                 ,
                 
{                    "NOT_ENOUGH_CONFIGURABLE_MEMORY",
                        "\u6CA1\u6709\u8DB3\u591F\u7684\u53EF\u914D\u7F6E\u5185\u5B58\u3002"
			}
,
{                    "DESIRED_MEMORY_NOT_IN_RANGE",
                        "\u671F\u671B\u7684\u5BB9\u91CF\u5FC5\u987B\u4ECB\u4E8E\u6700\u5C0F\u5BB9\u91CF\u548C\u6700\u5927\u5BB9\u91CF\u4E4B\u95F4\u3002"
			}
,
{                    "MIN_MEMORY_TOO_SMALL_FOR_MAX",
                        "\u5BF9\u4E8E\u7ED9\u5B9A\u7684\u6700\u5927\u5185\u5B58\u800C\u8A00\uFF0C\u6700\u5C0F\u5185\u5B58\u592A\u5C0F\u3002"
			}
,
{                    "REQUIRED_MIN_MEMORY_FOR_MAX",
                        "\u5BF9\u4E8E\u7ED9\u5B9A\u7684\u6700\u5927\u5BB9\u91CF\uFF0C\u5FC5\u9700\u7684\u6700\u5C0F\u5185\u5B58\u662F {0} MB\u3002"
			}
,
{                    "NOT_ENOUGH_CONFIGURABLE_PROCS",
                        "\u6CA1\u6709\u8DB3\u591F\u7684\u53EF\u914D\u7F6E\u5904\u7406\u5668\u3002"
			}
,
{                    "DESIRED_PROCS_NOT_IN_RANGE",
                        "\u671F\u671B\u7684\u5904\u7406\u5668\u6570\u76EE\u5FC5\u987B\u4ECB\u4E8E\u6700\u5C0F\u5904\u7406\u5668\u6570\u76EE\u548C\u6700\u5927\u5904\u7406\u5668\u6570\u76EE\u4E4B\u95F4\u3002"
			}
,
{                    "DESIRED_VPROCS_NOT_IN_RANGE",
                        "\u671F\u671B\u7684\u865A\u62DF\u5904\u7406\u5668\u6570\u76EE\u5FC5\u987B\u4ECB\u4E8E\u6700\u5C0F\u865A\u62DF\u5904\u7406\u5668\u6570\u76EE\u548C\u6700\u5927\u865A\u62DF\u5904\u7406\u5668\u6570\u76EE\u4E4B\u95F4\u3002"
			}
,
{                    "DESIRED_PROC_UNITS_NOT_IN_RANGE",
                        "\u671F\u671B\u7684\u5904\u7406\u5355\u5143\u6570\u76EE\u5FC5\u987B\u4ECB\u4E8E\u6700\u5C0F\u5904\u7406\u5355\u5143\u6570\u76EE\u548C\u6700\u5927\u5904\u7406\u5355\u5143\u6570\u76EE\u4E4B\u95F4\u3002"
			}
,
{                    "DESIRED_PROCS_TOO_SMALL",
                        "\u671F\u671B\u7684\u5904\u7406\u5668\u6570\u76EE\u5FC5\u987B\u81F3\u5C11\u662F 1\u3002"
			}
,
{                    "DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS",
                        "\u671F\u671B\u7684\u5904\u7406\u5355\u5143\u6570\u76EE\u5FC5\u987B\u5C0F\u4E8E\u6216\u7B49\u4E8E\u865A\u62DF\u5904\u7406\u5668\u6570\u76EE\u3002"
			}
,
{                    "DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS",
                        "\u671F\u671B\u7684\u5904\u7406\u5355\u5143\u6570\u76EE\u4E58\u4EE5 {0} \u5FC5\u987B\u5927\u4E8E\u6216\u7B49\u4E8E\u865A\u62DF\u5904\u7406\u5668\u6570\u76EE\u3002"
			}
,
{                    "MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS",
                        "\u6700\u5C0F\u5904\u7406\u5355\u5143\u6570\u76EE\u4E58\u4EE5 {0} \u5FC5\u987B\u5927\u4E8E\u6216\u7B49\u4E8E\u6700\u5C0F\u865A\u62DF\u5904\u7406\u5668\u6570\u76EE\u3002"
			}
,
{                    "MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS",
                        "\u6700\u5927\u5904\u7406\u5355\u5143\u6570\u76EE\u4E58\u4EE5 {0} \u5FC5\u987B\u5927\u4E8E\u6216\u7B49\u4E8E\u6700\u5927\u865A\u62DF\u5904\u7406\u5668\u6570\u76EE\u3002"
			}
,
{                    "MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS",
                        "\u6700\u5C0F\u865A\u62DF\u5904\u7406\u5668\u6570\u76EE\u5FC5\u987B\u5927\u4E8E\u6216\u7B49\u4E8E\u6700\u5C0F\u5904\u7406\u5355\u5143\u6570\u76EE\u3002"
			}
,
{                    "MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS",
                        "\u6700\u5927\u865A\u62DF\u5904\u7406\u5668\u6570\u76EE\u5FC5\u987B\u5927\u4E8E\u6216\u7B49\u4E8E\u6700\u5927\u5904\u7406\u5355\u5143\u6570\u76EE\u3002"
			}
,
{                    "OPTIMAL_INTERACTIVE_RANGE",
                        "{0} - {1}"
			}
,
{                    "DESIRED_INTERACTIVE_NOT_IN_RANGE",
                        "\u671F\u671B\u7684 5250 \u5546\u4E1A\u5904\u7406\u8D1F\u8F7D\uFF08CPW\uFF09\u767E\u5206\u6BD4\u5FC5\u987B\u4ECB\u4E8E\u6700\u5C0F 5250 CPW \u767E\u5206\u6BD4\u4E0E\u6700\u5927 5250 CPW \u767E\u5206\u6BD4\u4E4B\u95F4\u3002"
			}
,
{                    "INTERACTIVE_OUT_OF_RANGE",
                        "\u671F\u671B\u7684\u3001\u6700\u5C0F\u7684\u6216\u6700\u5927\u7684 5250 \u5546\u4E1A\u5904\u7406\u8D1F\u8F7D\uFF08CPW\uFF09\u767E\u5206\u6BD4\u5FC5\u987B\u4ECB\u4E8E 0 \u4E0E 100 \u4E4B\u95F4\u3002"
			}
,
{                    "MIN_INTERACTIVE_GREATER_THAN_MAX",
                        "\u6700\u5C0F 5250 \u5546\u4E1A\u5904\u7406\u8D1F\u8F7D\uFF08CPW\uFF09\u767E\u5206\u6BD4\u5FC5\u987B\u5C0F\u4E8E\u6216\u7B49\u4E8E\u6700\u5927 5250 CPW\u3002"
			}
                 ,
 {                    "VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM",
                        "\u5F53\u524D\u5728\u7CFB\u7EDF\u4E2D\u6709 {0} \u4E2A\u533A\u57DF\u7684\u53EF\u7528\u5927\u9875\u9762\u5185\u5B58\uFF0C\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u81F3\u5C11\u5C06\u628A\u5927\u7EA6 {1} \u4E2A\u533A\u57DF\u7684\u5927\u9875\u9762\u5185\u5B58\u7528\u4E8E\u6FC0\u6D3B\u3002"
                    }
	, {                    "VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING",
                        "\u5728\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u4E2D\uFF0C\u5C3D\u7BA1\u5206\u533A {0} \u7684\u6982\u8981\u6587\u4EF6 {1} \u671F\u671B {2} \u4E2A\u533A\u57DF\u7684\u5927\u9875\u9762\u5185\u5B58\u91CF\uFF0C\u4F46\u5B83\u5C06\u53EA\u63A5\u6536\u5230 {3} \u4E2A\u533A\u57DF\u7684\u5927\u9875\u9762\u5185\u5B58\u3002\u5B83\u4E0D\u4F1A\u83B7\u5F97\u671F\u671B\u7684\u5927\u9875\u9762\u5185\u5B58\u91CF\uFF0C\u4F46\u5B83\u62E5\u6709\u7684\u5E94\u8BE5\u4ECD\u8DB3\u4EE5\u5C06\u5176\u6FC0\u6D3B\u3002"
                    }
	, {                    "VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING",
                        "\u5F53\u524D\u5C3D\u7BA1\u5206\u533A {0} \u7684\u6982\u8981\u6587\u4EF6 {1} \u671F\u671B {2} \u4E2A\u533A\u57DF\u7684\u5927\u9875\u9762\u5185\u5B58\u91CF\uFF0C\u4F46\u5B83\u5C06\u53EA\u63A5\u6536\u5230 {3} \u4E2A\u533A\u57DF\u7684\u5927\u9875\u9762\u5185\u5B58\u3002\u5B83\u4E0D\u4F1A\u83B7\u5F97\u671F\u671B\u7684\u5927\u9875\u9762\u5185\u5B58\u91CF\uFF0C\u4F46\u5B83\u62E5\u6709\u7684\u5E94\u8BE5\u4ECD\u8DB3\u4EE5\u5C06\u5176\u6FC0\u6D3B\u3002"
                    }
	} ;
        private static ResourceBundle _myResourceBundle = null;

        /**
         * Called by ListResourceBundle to fill its lookup table; it returns the shared static
         * array itself, not a copy, and the array's rows decide every key this class can answer.
         */
        public Object[][] getContents()
        {
        // Every instance returns the same array, because _contents is static.
        return _contents;
        }
                
/**
 * Static accessor for myName, so the class name can be read without creating a bundle instance.
 */
public static String getName() {
    // Returns the literal held in myName, which matches the class's real name only while both are
    // kept in step by hand.
    return myName;
    }
}
