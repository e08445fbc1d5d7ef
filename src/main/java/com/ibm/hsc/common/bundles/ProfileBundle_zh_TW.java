package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means this class only supplies getContents, and the superclass does
 * the lookups. getBundle finds it by name: the base name plus the "_zh_TW" suffix, loaded through
 * the implicit public no-argument constructor, which must stay reachable. A key missing here is
 * looked up next in the parent bundle that getBundle chains in from the less specific locale
 * names. If no bundle in that chain has the key, getString throws MissingResourceException rather
 * than returning null. Every value stored here is a String, so getString works on all of them,
 * while getStringArray on any key would fail with a ClassCastException.
 */
public class ProfileBundle_zh_TW extends java.util.ListResourceBundle
{

    /**
     * Holds the fully qualified class name, spelled out as a literal rather than taken from
     * getClass().getName(). Moving or renaming the class leaves this string unchanged until it is
     * edited by hand. Because it is a public static final String initialised by a literal, it is a
     * compile-time constant, and classes that read it get the value inlined when they compile.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.ProfileBundle_zh_TW";
                                  
    /**
     * Each key constant's value is its own name, so the field name and the lookup string read the
     * same, and a caller passing MANAGED_PROFILE asks for the key "MANAGED_PROFILE". A field can
     * be renamed freely only if its string stays the same, because the string is what is matched
     * in _contents and in every other bundle of the family. These are compile-time constants, so
     * callers compiled against them carry the strings inlined; changing a value takes effect in a
     * caller only after that caller is recompiled.
     */
    public static final String MANAGED_PROFILE = "MANAGED_PROFILE";
    /**
     * Its value is the single lowercase letter "s", the same letter that MANAGED_PROFILE's text
     * ends with in parentheses as "(S)". The two entries are kept as separate keys, so a change to
     * the letter in one has to be repeated by hand in the other, or the marked letter and the
     * mnemonic will differ.
     */
    public static final String MANAGED_PROFILE_MNEMONIC = "MANAGED_PROFILE_MNEMONIC";
    /**
     * Same pairing as MANAGED_PROFILE: the text for this key ends with "(C)", and COPY_MNEMONIC
     * below holds "c". Any edit to the letter has to be made in both entries.
     */
    public static final String COPY = "COPY";
    public static final String COPY_MNEMONIC = "COPY_MNEMONIC";
    /**
     * The text of this key also appears, as the same escape sequence followed by a full stop and a
     * newline, at the start of several messages such as NO_IO_DRAWER, PROF_DUPE, NAME_EMPTY_ERR,
     * MIN_MEM_ERR, MIN_PROC_ERR and MAX_PROC_ERR. Those messages copy the text rather than refer
     * to this key. Editing this value leaves their first lines as they are.
     */
    public static final String PROF_CRE_WARNING = "PROF_CRE_WARNING";
    /**
     * The text of this key is copied in the same way as the first line of MAX_PARTITIONS_REACHED.
     * A change here has to be repeated there by hand.
     */
    public static final String LPAR_CRE_WARNING = "LPAR_CRE_WARNING";
    /**
     * The BOOT_* keys each map to a short label. BOOT_MODE_SMS keeps the literal ASCII "SMS" as
     * its text instead of an escape sequence, so that label reads the same in this locale as in
     * plain ASCII.
     */
    public static final String BOOT_MODE_NORMAL = "BOOT_MODE_NORMAL";
    public static final String BOOT_MODE_DIAG = "BOOT_MODE_DIAG";
    public static final String BOOT_MODE_SMS = "BOOT_MODE_SMS";
    public static final String BOOT_OPEN_FIRMWARE_PROMPT = "BOOT_OPEN_FIRMWARE_PROMPT";
    public static final String BOOT_DIAG_STORED_BOOTLIST = "BOOT_DIAG_STORED_BOOTLIST";
    public static final String BOOT_STANDBY = "BOOT_STANDBY";
    /**
     * The text is four sentence blocks joined with "\n" and ends with "\n\n". Its first three
     * lines are the same escape sequences as NO_IO_DRAWER_ERR, followed by one more paragraph
     * after a blank line. Because the string ends in two newlines, anything a caller appends
     * starts after an empty line.
     */
    public static final String NO_IO_DRAWER = "NO_IO_DRAWER";
    /**
     * Holds only the first three lines shared with NO_IO_DRAWER, and still ends in "\n\n", so text
     * appended after it is set off by a blank line in the same way.
     */
    public static final String NO_IO_DRAWER_ERR = "NO_IO_DRAWER_ERR";
    /**
     * Starts directly with its main sentence, without the PROF_CRE_WARNING heading line that
     * NO_NET_ERR has. It then adds a second paragraph after "\n\n" and ends with "\n\n" as well.
     * The literal "LAN" and "I/O" in the text are ASCII and stay as they are.
     */
    public static final String NO_NET = "NO_NET";
    /**
     * Starts with the PROF_CRE_WARNING heading and a newline, then the same main sentence as
     * NO_NET, and ends with "\n\n". It does not carry NO_NET's trailing paragraph.
     */
    public static final String NO_NET_ERR = "NO_NET_ERR";
    /**
     * Three lines separated by "\n": the PROF_CRE_WARNING heading, then two sentences. It has no
     * placeholder, so it cannot show the name that was duplicated; a caller that wants the name
     * has to add it outside this text.
     */
    public static final String PROF_DUPE = "PROF_DUPE";
    /**
     * Three lines, starting with the copied PROF_CRE_WARNING heading. NAME_EMPTY_ERR carries no
     * placeholders.
     */
    public static final String NAME_EMPTY_ERR = "NAME_EMPTY_ERR";
    /**
     * The heading line plus one sentence. That sentence is the same escape sequence that opens
     * MIN_MEM_ERR1 and MIN_MEM_ERR_REP, so the three texts share a first sentence but are edited
     * separately.
     */
    public static final String MIN_MEM_ERR = "MIN_MEM_ERR";
    /**
     * The shared sentence from MIN_MEM_ERR followed directly, with no newline, by a second
     * sentence. It has no heading line and no placeholder.
     */
    public static final String MIN_MEM_ERR1 = "MIN_MEM_ERR1";
    /**
     * Two sentences joined without a newline, and no heading line, unlike MIN_MEM_ERR.
     */
    public static final String MAX_MEM_ERR = "MAX_MEM_ERR";
    /**
     * Its text is exactly the first sentence of MAX_MEM_ERR1. A wording change in one has to be
     * repeated in the other to keep them matching.
     */
    public static final String MAX_MEM_ERR_SET = "MAX_MEM_ERR_SET";
    public static final String MAX_MEM_ERR1 = "MAX_MEM_ERR1";
    /**
     * A single string of several sentences that ends with a newline, with no heading line. Callers
     * that put more text after it get that text on a new line.
     */
    public static final String MIN_PROC_ERR_REP = "MIN_PROC_ERR_REP";
    /**
     * Three lines: the heading, a sentence ending in "\n" without a closing full stop, and a final
     * sentence. MIN_PROC_ERR has no placeholders.
     */
    public static final String MIN_PROC_ERR = "MIN_PROC_ERR";
    /**
     * Three lines: the heading, one sentence, and one more short sentence after a newline.
     */
    public static final String MAX_PROC_ERR = "MAX_PROC_ERR";
    /**
     * One line of two sentences whose first sentence matches MIN_MEM_ERR1's opening. It ends with
     * "\n".
     */
    public static final String MIN_MEM_ERR_REP = "MIN_MEM_ERR_REP";
    /**
     * The threshold 16.256GB is written into the text four times as literal ASCII, with no
     * placeholder. MEM_CHECK_ERROR_NEW1 is the same message with each of those four places
     * replaced by {0}. Its closing part matches the tail of MAX_MEM_RMO_CHECK_WIZ, which
     * MEM_CHECK_ERROR_MOD leaves out.
     */
    public static final String MEM_CHECK_ERROR_NEW = "MEM_CHECK_ERROR_NEW";
    /**
     * {0} appears four times, and every occurrence takes the same first argument. For example,
     * formatting with the single argument "16.256GB" yields text equal to MEM_CHECK_ERROR_NEW,
     * while "8GB" puts "8GB" in all four places. The {n} markers follow java.text.MessageFormat
     * syntax, so an argument is required: passing none leaves "{0}" in the output as written.
     */
    public static final String MEM_CHECK_ERROR_NEW1 = "MEM_CHECK_ERROR_NEW1";
    /**
     * Same opening as MEM_CHECK_ERROR_NEW, with the literal 16.256GB in four places, but it ends
     * after a shorter final sentence instead of NEW's longer tail.
     */
    public static final String MEM_CHECK_ERROR_MOD = "MEM_CHECK_ERROR_MOD";
    /**
     * The {0} form of MEM_CHECK_ERROR_MOD. All four {0} slots share one argument, so a caller
     * formats it with exactly one value.
     */
    public static final String MEM_CHECK_ERROR_MOD1 = "MEM_CHECK_ERROR_MOD1";
    /**
     * Four literal 16.256GB occurrences again. The text matches MEM_CHECK_ERROR_MOD except in two
     * places where a different word is used, so the MEM_CHECK and MAX_MEM_RMO texts cannot be
     * swapped for one another. MAX_MEM_RMO_CHECK1 is the {0} form.
     */
    public static final String MAX_MEM_RMO_CHECK = "MAX_MEM_RMO_CHECK";
    /**
     * The {0} form of MAX_MEM_RMO_CHECK: one argument fills all four slots, and "4GB" as that
     * argument appears four times in the result.
     */
    public static final String MAX_MEM_RMO_CHECK1 = "MAX_MEM_RMO_CHECK1";
    /**
     * Ends with the same longer tail as MEM_CHECK_ERROR_NEW, while MAX_MEM_RMO_CHECK ends after
     * the short sentence. MAX_MEM_RMO_CHECK_WIZ1 carries the same text with {0} in place of the
     * literal value.
     */
    public static final String MAX_MEM_RMO_CHECK_WIZ = "MAX_MEM_RMO_CHECK_WIZ";
    /**
     * The {0} form of MAX_MEM_RMO_CHECK_WIZ. Its middle sentence uses the word order of
     * MAX_MEM_RMO_CHECK rather than that of MAX_MEM_RMO_CHECK_WIZ, so the two WIZ texts differ
     * slightly even apart from the placeholder.
     */
    public static final String MAX_MEM_RMO_CHECK_WIZ1 = "MAX_MEM_RMO_CHECK_WIZ1";
    /**
     * Lists four ranges as literal ASCII, each on its own line: 256MB to 4GB, 1GB to 16GB, 16GB to
     * 256GB and 256GB to 4TB, with the joining word in escapes. None of them is a placeholder, so
     * the listed bounds do not follow any value the caller holds. Changing a range means editing
     * this text and MEMORY_BOUNDRY_CHECK_WIZ by hand.
     */
    public static final String MEMORY_BOUNDRY_CHECK = "MEMORY_BOUNDRY_CHECK";
    /**
     * Carries the same four literal ranges as MEMORY_BOUNDRY_CHECK. Only the closing sentence
     * after the last range differs, and that sentence is longer here.
     */
    public static final String MEMORY_BOUNDRY_CHECK_WIZ = "MEMORY_BOUNDRY_CHECK_WIZ";
    /**
     * The single placeholder is followed by " MB", so the caller passes the bare number. For
     * example, formatting with Integer 128 gives "128 MB" at that point. Under MessageFormat a
     * number of 1000 or more is written with the locale's grouping separator, such as "1,024", so
     * callers that want no separator pass a preformatted String instead.
     */
    public static final String NO_MEMORY_REQUESTED_CHECK = "NO_MEMORY_REQUESTED_CHECK";
    /**
     * Two lines: a heading and a sentence. PROF_CRE_FAILED below follows the same two-line layout,
     * and neither takes an argument.
     */
    public static final String PROF_MODIFY_FAILED = "PROF_MODIFY_FAILED";
    /**
     * A single unbroken sentence with no placeholder. CLK_FINISH_PROF has the same second and
     * third literals and differs only in its first literal.
     */
    public static final String CLK_FINISH_LPAR = "CLK_FINISH_LPAR";
    public static final String CLK_FINISH_PROF = "CLK_FINISH_PROF";
    public static final String PROF_CRE_FAILED = "PROF_CRE_FAILED";
    /**
     * Two paragraphs separated by "\n\n". The first paragraph's list clause is where
     * INTRO_MSG_LPAR_SMA differs from this text. Everything before and after that clause is the
     * same escape sequence, so shared wording has to be edited in both.
     */
    public static final String INTRO_MSG_LPAR = "INTRO_MSG_LPAR";
    /**
     * Matches INTRO_MSG_LPAR except that the list clause in the first paragraph has one more item
     * and different joining punctuation. It keeps the same "\n\n" paragraph break.
     */
    public static final String INTRO_MSG_LPAR_SMA = "INTRO_MSG_LPAR_SMA";
    /**
     * Uses a single "\n" between its two parts, while INTRO_MSG_LPAR uses "\n\n", so this text
     * shows no blank line between them. INTRO_MSG_PROF_SMA differs from it only in the same list
     * clause as the LPAR pair.
     */
    public static final String INTRO_MSG_PROF = "INTRO_MSG_PROF";
    public static final String INTRO_MSG_PROF_SMA = "INTRO_MSG_PROF_SMA";
    /**
     * Two parts joined by a single "\n". INTRO_PROF_MSG_LPAR_SMA repeats the text with a longer
     * list in the first sentence, and the INTRO_PROF_MSG_PROF pair repeats most of it with a
     * different opening sentence.
     */
    public static final String INTRO_PROF_MSG_LPAR = "INTRO_PROF_MSG_LPAR";
    public static final String INTRO_PROF_MSG_LPAR_SMA = "INTRO_PROF_MSG_LPAR_SMA";
    public static final String INTRO_PROF_MSG_PROF = "INTRO_PROF_MSG_PROF";
    public static final String INTRO_PROF_MSG_PROF_SMA = "INTRO_PROF_MSG_PROF_SMA";
    /**
     * Both INTRO_FINISH texts end with a full-width colon and no newline. Whatever the caller
     * shows next, such as a list of properties, starts on the same line unless the caller adds a
     * break.
     */
    public static final String INTRO_FINISH_MSG_LPAR = "INTRO_FINISH_MSG_LPAR";
    public static final String INTRO_FINISH_MSG_PROF = "INTRO_FINISH_MSG_PROF";
    /**
     * Short title strings. CRE_PROF_TITLE holds exactly the same text as CREATE_PROFILE, but under
     * its own key, so they can be changed independently.
     */
    public static final String CRE_LPAR_TITLE = "CRE_LPAR_TITLE";
    public static final String CRE_PROF_TITLE = "CRE_PROF_TITLE";
    /**
     * REQUIRED and DESIRED are single-word labels, with no punctuation or placeholders, so callers
     * can combine them with other text freely.
     */
    public static final String REQUIRED = "REQUIRED";
    public static final String DESIRED = "DESIRED";
    /**
     * Same text as CRE_PROF_TITLE. A change made to one key does not carry over to the other.
     */
    public static final String CREATE_PROFILE = "CREATE_PROFILE";
	public static final String COPY_PROFILE = "COPY_PROFILE";
	public static final String COPY_PROFILE_ERROR = "COPY_PROFILE_ERROR";
	public static final String DELETE_PROFILE_ERROR = "DELETE_PROFILE_ERROR";
	/**
	 * One placeholder at the very end, so an argument such as "prof1" is appended directly after
	 * the space.
	 */
	public static final String COPY_PROFILE_ERR_MSG = "COPY_PROFILE_ERR_MSG";
    public static final String DELETE_PROFILE_ERR_MSG = "DELETE_PROFILE_ERR_MSG";
    /**
     * Ends with a newline, so the names a caller appends after it begin on the next line. For
     * example, appending "a\nb" gives the heading, then "a" and "b" each on its own line.
     */
    public static final String DELETE_PROFILE_ERR_MSG_HEADING = "DELETE_PROFILE_ERR_MSG_HEADING";
    public static final String DELETE_PROFILE_GUI_ERR_MSG = "DELETE_PROFILE_GUI_ERR_MSG";
    public static final String PROFILE = "PROFILE";
    public static final String PROFILE_GROUP = "PROFILE_GROUP";
    /**
     * A single sentence with no placeholders or newlines.
     */
    public static final String GATHERING_DATA_TO_CREATE = "GATHERING_DATA_TO_CREATE";
	/**
	 * {0} sits in the first line, and a fixed second sentence follows after "\n".
	 * ACTIVATING_SYS_PROFILE has the same second line, and both need one argument.
	 */
	public static final String CREATING_SYS_PROFILE = "CREATING_SYS_PROFILE";
	public static final String ACTIVATING_SYS_PROFILE = "ACTIVATING_SYS_PROFILE";
	public static final String ACT_SYSTEM_PROF = "ACT_SYSTEM_PROF";
	/**
	 * Four lines joined by "\n", with no placeholder, so it cannot name the profile or partitions
	 * involved.
	 */
	public static final String ACT_SYS_PROF_ERR_MSG = "ACT_SYS_PROF_ERR_MSG";
	public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
	public static final String DELETE_SYS_PROFILE = "DELETE_SYS_PROFILE";
	/**
	 * Takes two arguments, each used once, in the order {0} then {1}. Placeholders bind by index,
	 * not by position: a translation could swap the two in the text without any change to the
	 * caller.
	 */
	public static final String COPY_SYS_PROFILE_MSG = "COPY_SYS_PROFILE_MSG";
	public static final String DELETE_SYS_PROFILE_MSG = "DELETE_SYS_PROFILE_MSG";
	public static final String DUP_SYS_PROFILE_NAME_MSG = "DUP_SYS_PROFILE_NAME_MSG";
	/**
	 * Takes two arguments, {0} and {1}, in that order within one sentence. A second line after
	 * "\n" has no placeholder.
	 */
	public static final String MIXED_SYS_PROFILE_TYPE_MSG = "MIXED_SYS_PROFILE_TYPE_MSG";
	public static final String EMPTY_SYS_PROFILE_NAME_MSG = "EMPTY_SYS_PROFILE_NAME_MSG";
	public static final String EMPTY_SYS_PROFILE_MSG = "EMPTY_SYS_PROFILE_MSG";
	public static final String NEW_SYS_PROFILE = "NEW_SYS_PROFILE";
	/**
	 * The number 31 is literal text in both this message and MAX_PROFILE_NAME_MSG, not a
	 * placeholder. Neither message follows a value held by the caller; both must be edited by
	 * hand.
	 */
	public static final String MAX_SYS_PROFILE_NAME_MSG = "MAX_SYS_PROFILE_NAME_MSG";
    public static final String MAX_PROFILE_NAME_MSG = "MAX_PROFILE_NAME_MSG";
	public static final String MOD_SYS_PROFILE = "MOD_SYS_PROFILE";
	public static final String SHOWING_SYS_PROFILE_ERR_MSG = "SHOWING_SYS_PROFILE_ERR_MSG";
	public static final String COPY_SYS_PROFILE_ERROR = "COPY_SYS_PROFILE_ERROR";
	public static final String DELETE_SYS_PROFILE_ERROR = "DELETE_SYS_PROFILE_ERROR";
	/**
	 * Begins with "\n", so when it is appended to existing text it starts on a new line. Shown
	 * alone, it starts with an empty first line.
	 */
	public static final String WAITING_FOR_CEC = "WAITING_FOR_CEC";
	/**
	 * Ends with "\n\n", so a list appended after it is separated by a blank line.
	 */
	public static final String DELETE_LPAR_PROF_MSG = "DELETE_LPAR_PROF_MSG";
	public static final String DELETE_LPAR_PROF = "DELETE_LPAR_PROF";
	/**
	 * Two arguments in index order: {0} comes first in the text and {1} second.
	 */
	public static final String COPY_SYS_PROFILE_ERR_MSG = "COPY_SYS_PROFILE_ERR_MSG";
	public static final String DELETE_SYS_PROFILE_ERR_MSG = "DELETE_SYS_PROFILE_ERR_MSG";
	/**
	 * Two lines joined by "\n". Whatever list the caller shows alongside it is not part of the
	 * string.
	 */
	public static final String DELETE_SYS_PROFILE_CONFIRM_MSG = "DELETE_SYS_PROFILE_CONFIRM_MSG";
	public static final String DELETE_EMPTY_SYS_PROFILE_WARNING_MSG = "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG";
	/**
	 * FUNCTION_CREATE and FUNCTION_UPDATE are short words with no placeholders.
	 */
	public static final String FUNCTION_CREATE = "FUNCTION_CREATE";
	public static final String FUNCTION_UPDATE = "FUNCTION_UPDATE";
	public static final String ACTIVATE_SYS_PROF_SUCCEEDED = "ACTIVATE_SYS_PROF_SUCCEEDED";
	/**
	 * One placeholder, used once near the start of the sentence.
	 */
	public static final String ACTIVATE_SYS_PROF_PART_RUNNING = "ACTIVATE_SYS_PROF_PART_RUNNING";
	/**
	 * Ends with "\n" so the partition names a caller appends each start on a new line.
	 */
	public static final String PARTITION_ACTIVATE_FAILURE_LIST = "PARTITION_ACTIVATE_FAILURE_LIST";
	public static final String SELECT_PROFILE = "SELECT_PROFILE";
	/**
	 * DEF_PROFILE_EXCP and USER_DEF_PROFILE_EXCP are single paragraphs with no placeholders or
	 * newlines.
	 */
	public static final String DEF_PROFILE_EXCP = "DEF_PROFILE_EXCP";
	public static final String USER_DEF_PROFILE_EXCP = "USER_DEF_PROFILE_EXCP";
	public static final String PROFILE_TREE_EXCP = "PROFILE_TREE_EXCP";
	public static final String PROFILE_DEL_EXCP = "PROFILE_DEL_EXCP";
	public static final String PARTION_ALLREADY_SELECTED = "PARTION_ALLREADY_SELECTED";
	public static final String NO_PROF_SELECTED = "NO_PROF_SELECTED";
	/**
	 * Two lines: a copy of the LPAR_CRE_WARNING text as heading, then a sentence with one {0}.
	 * Formatting with Integer 8 puts "8" in that slot.
	 */
	public static final String MAX_PARTITIONS_REACHED = "MAX_PARTITIONS_REACHED";
	/**
	 * The two VALIDATE_SYS_PROF_*_HEADING texts end with a full-width colon and no newline, so any
	 * messages shown under them need their own line break from the caller.
	 */
	public static final String VALIDATE_SYS_PROF_INT_HEADING = "VALIDATE_SYS_PROF_INT_HEADING";
	public static final String VALIDATE_SYS_PROF_SYS_HEADING = "VALIDATE_SYS_PROF_SYS_HEADING";
	/**
	 * {0} appears twice, and both occurrences take the first argument. Formatting with "p1" puts
	 * "p1" in both places; no second argument is read.
	 */
	public static final String VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING = "VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING";
	/**
	 * A plain text of three sentences with no placeholders.
	 */
	public static final String VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT";
	/**
	 * The text uses {1} before {0}. Arguments bind by index, not by order of appearance: with
	 * arguments ("lparA", "profB"), "profB" appears first and "lparA" second in the output.
	 * Callers must pass the arguments in index order even though the text reads the other way.
	 */
	public static final String VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD";
	/**
	 * Adds one leading sentence to the wording of VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD
	 * and uses the same {1}-then-{0} order, with the same argument binding.
	 */
	public static final String VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD";
	/**
	 * Contains the literals "5250 CPW" and "100%" in the text, and no placeholders. "%" has no
	 * special meaning in MessageFormat syntax, so it comes out unchanged whether or not the text
	 * is formatted.
	 */
	public static final String VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT";
	/**
	 * Also places {1} before {0} in the text. The literal "5250" and "CPW" are split across two
	 * string literals, which the compiler joins into one constant.
	 */
	public static final String VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT";
	/**
	 * Same {1}-before-{0} order as the other validation texts. With arguments ("lp1", "pf1"),
	 * "pf1" is printed first.
	 */
	public static final String VALIDATE_SYS_PROF_INSUFF_CPU = "VALIDATE_SYS_PROF_INSUFF_CPU";
	/**
	 * VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT and the two NO_CPU texts that follow have no
	 * placeholders and are used as fixed sentences.
	 */
	public static final String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT";
	public static final String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT";
	public static final String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT";
	/**
	 * Uses {0} through {3}, each once, in index order. With arguments ("lp1", "pf1", 4, 2), the
	 * output names lp1 and pf1 and then shows 4 and 2 as the two counts. The SYS_ variant below
	 * takes the same four arguments.
	 */
	public static final String VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING";
	/**
	 * Same layout as VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING: four arguments in index order,
	 * each used once.
	 */
	public static final String VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING";
	/**
	 * The system-wide form of VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING. It differs only in its
	 * opening literal and takes the same four arguments.
	 */
	public static final String VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING";
	public static final String VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING";
	/**
	 * Placeholder order in the text is {1}, {0}, {2}, {3}. With arguments ("lp1", "pf1", "256",
	 * "4096"), "pf1" is printed before "lp1", followed by 256 and 4096.
	 */
	public static final String VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM = "VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM";
	public static final String VALIDATE_SYS_PROF_INSUFF_MEM = "VALIDATE_SYS_PROF_INSUFF_MEM";
	/**
	 * Two placeholders, each followed by " MB", so callers pass plain numbers. For example, 2048
	 * and 1024 give "2,048 MB" and "1,024 MB" under MessageFormat's default number formatting for
	 * this locale.
	 */
	public static final String VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM = "VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM";
	public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT";
	/**
	 * Takes the same two megabyte arguments as VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM, after an
	 * opening sentence shared with VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT.
	 */
	public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG";
	/**
	 * Three placeholders: {0} and {1} are each followed by " MB", and {2} stands alone before
	 * further text. All three arguments are needed; leaving one out prints its marker as written.
	 */
	public static final String VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM = "VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM";
	/**
	 * Same three-argument layout as VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM, with a different
	 * opening sentence.
	 */
	public static final String VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT";
	public static final String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT";
	/**
	 * WARNING3, WARNING2 and WARNING share the same first three sentences with {0} and {1}.
	 * WARNING3 and WARNING2 each also use {2}, in different sentences, while the plain WARNING
	 * uses no {2}. A caller switching between them must change how many arguments it passes, or an
	 * unused argument is simply ignored.
	 */
	public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3";
	/**
	 * Three arguments: {0}, {1} and a {2} placed in a sentence that differs from WARNING3's.
	 */
	public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2";
	/**
	 * Only {0} and {1}. A third argument passed to it is ignored.
	 */
	public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING";
	public static final String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT";
	/**
	 * Three placeholders, each followed by the literal " Mb". The two related keys below use two
	 * of the same values.
	 */
	public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM";
	/**
	 * Two placeholders, each followed by " Mb".
	 */
	public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM";
	/**
	 * Two placeholders, each followed by " Mb".
	 */
	public static final String VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM";
	/**
	 * The system-side set mirrors the internal WARNING3, WARNING2 and WARNING texts: the first two
	 * use {0}, {1} and {2}, and the plain WARNING uses only {0} and {1}.
	 */
	public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3";
	public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2";
	public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING";
	/**
	 * Four arguments in index order, and {3} is followed by " Mb". The SYS_ variant below takes
	 * the same four and differs only in its opening literal.
	 */
	public static final String VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING";
	public static final String VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING";
	/**
	 * Takes five arguments, and {1} is printed before {0}. With arguments ("lp1", "pf1", "U1",
	 * "C3", "lp2"), the output names pf1 and lp1, then U1 and C3, and finally lp2.
	 */
	public static final String VALIDATE_SYS_PROF_IO_IN_USED = "VALIDATE_SYS_PROF_IO_IN_USED";
	/**
	 * Four arguments, again with {1} before {0}, then {2} and {3}.
	 */
	public static final String VALIDATE_SYS_PROF_IO_SYS_CONFLICT = "VALIDATE_SYS_PROF_IO_SYS_CONFLICT";
	/**
	 * {0} appears twice and {1} once; {2} and {3} come in between. Four arguments are enough,
	 * because the second {0} reuses the first.
	 */
	public static final String VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM = "VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM";
	/**
	 * The text order is {2}, {3}, {1}, {0}, the reverse of the index order for the last two. The
	 * caller still passes them as 0, 1, 2, 3.
	 */
	public static final String VALIDATE_SYS_PROF_IO_UNUSABLE = "VALIDATE_SYS_PROF_IO_UNUSABLE";
	/**
	 * Four arguments: {1}, {0}, then {2} and {3}. VALIDATE_SYS_PROF_IO_PREALLOC below takes five
	 * and adds {4}.
	 */
	public static final String VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT";
	public static final String VALIDATE_SYS_PROF_IO_PREALLOC = "VALIDATE_SYS_PROF_IO_PREALLOC";
	public static final String VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT";
	/**
	 * The text prints {1} and {2} before {0}, then {3}. With arguments ("C5", "lp1", "pf1",
	 * "lp2"), "lp1" and "pf1" come first and "C5" follows them.
	 */
	public static final String VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING";
	/**
	 * Same four-argument layout as VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING, with a shorter
	 * closing clause.
	 */
	public static final String VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING";
	public static final String VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT";
	/**
	 * A fixed two-sentence text with no placeholders.
	 */
	public static final String VALIDATE_SYS_PROF_NO_CONFLICTS = "VALIDATE_SYS_PROF_NO_CONFLICTS";
	/**
	 * Ends with a full-width colon and no newline.
	 */
	public static final String VALIDATE_SYS_PROF_WARNINGS = "VALIDATE_SYS_PROF_WARNINGS";
	/**
	 * One placeholder, followed by a space and four ASCII dots.
	 */
	public static final String VALIDATING_SYS_PROF_MSG = "VALIDATING_SYS_PROF_MSG";
	public static final String SELECT_PROFILE_ERROR = "SELECT_PROFILE_ERROR";
	public static final String SYSPROFILE_SELECT_FAILED = "SYSPROFILE_SELECT_FAILED";
	/**
	 * One placeholder inside a single sentence.
	 */
	public static final String CIM_UNKNOWN_MODE_ERROR = "CIM_UNKNOWN_MODE_ERROR";
	/**
	 * Contains the literal "PPAR" among the escapes. It takes no arguments.
	 */
	public static final String DELETE_PPAR_FAILED = "DELETE_PPAR_FAILED";
	/**
	 * Contains the literal "MCM" and no placeholders.
	 */
	public static final String WRONG_NUM_OF_PROCESSORS = "WRONG_NUM_OF_PROCESSORS";
	/**
	 * The first line is close in wording to PROF_RES_USE_INFO but is not identical to it. This key
	 * adds {0} on a second line after "\n", while PROF_RES_USE_INFO ends with "\n" and no
	 * placeholder, so callers of that key append the mode text themselves.
	 */
	public static final String BOOTMODE_INFO = "BOOTMODE_INFO";
	/**
	 * Worded close to SMP_INFO but not identical to it. The two are separate keys and change
	 * independently.
	 */
	public static final String BOOTMODE_PROFILE = "BOOTMODE_PROFILE";
	/**
	 * The same opening as PROF_PROP_DISP_ERR, but ending after one line. PROF_PROP_DISP_ERR adds a
	 * second line ending in {0}.
	 */
	public static final String PROFILE_PROPERTY_FAILED = "PROFILE_PROPERTY_FAILED";
	/**
	 * Holds exactly the same text as PROF_DISP_ERR_TITLE.
	 */
	public static final String PROFILE_PROEPRTY_FAILED_TITLE = "PROFILE_PROEPRTY_FAILED_TITLE";
	/**
	 * Holds exactly the same text as SYS_PROF_DELETED. An edit to one is not reflected in the
	 * other.
	 */
	public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
	/**
	 * Four lines joined by "\n", with the second and third line breaks placed inside the literals
	 * themselves. It has no placeholders.
	 */
	public static final String ACTIVATE_SYSPROFILE_INFO = "ACTIVATE_SYSPROFILE_INFO";
	/**
	 * Three lines joined by "\n", starting with a heading that ends in a full-width exclamation
	 * mark rather than the full stop used elsewhere.
	 */
	public static final String DES_CPU_ERR="DES_CPU_ERR";
	/**
	 * Two parts separated by "\n\n", so a blank line is shown between them.
	 */
	public static final String DES_CPU_ERR_REP="DES_CPU_ERR_REP";
	/**
	 * Two lines joined by "\n". The second contains a literal "/" between two bracketed terms.
	 */
	public static final String SEL_ROOT_ERR="SEL_ROOT_ERR";
	/**
	 * REQ_EXIST_ERR and DES_EXIST_ERR mirror each other: each starts with {0} and swaps the same
	 * two terms. Formatting with "C3" puts "C3" at the start of either text.
	 */
	public static final String REQ_EXIST_ERR="REQ_EXIST_ERR";
	public static final String DES_EXIST_ERR="DES_EXIST_ERR";
	/**
	 * A single short sentence with no placeholder.
	 */
	public static final String INVALID_DRAWER_ERR="INVALID_DRAWER_ERR";
    public static final String SEL_PROFILE_ERR="SEL_PROFILE_ERR";
    public static final String ADD_REQ_SLOT_ERR = "ADD_REQ_SLOT_ERR";
    public static final String ADD_DES_SLOT_ERR = "ADD_DES_SLOT_ERR";
    /**
     * Like PROF_UPD_ERR, ALPAR_SETUP_ERR, PROF_PROP_DISP_ERR and PROF_ACT_ERR, this text has a
     * first line, then "\n" and a short label ending in {0}. The argument therefore appears on its
     * own second line. For example, "timeout" becomes the last word of that line.
     */
    public static final String CREATE_PROF_ERR = "CREATE_PROF_ERR";
    public static final String PROF_WARNING = "PROF_WARNING";
    /**
     * {0} sits in the first line, and "\n" breaks the sentence before its final word, so the text
     * always shows as two lines.
     */
    public static final String PROF_DATA_ERR = "PROF_DATA_ERR";
    public static final String PROF_UPD_ERR = "PROF_UPD_ERR";
    /**
     * Contains the literal "PPAR", with {0} on the second line as in CREATE_PROF_ERR.
     */
    public static final String ALPAR_SETUP_ERR = "ALPAR_SETUP_ERR";
    /**
     * Four lines with {0} in the first. ALPAR_MODE_ERR is the same text minus one word after {0}.
     * The two *_ERR1 keys each insert one more line before the last, so they are five lines long.
     */
    public static final String ALPAR_STATE_ERR = "ALPAR_STATE_ERR";
    public static final String PROF_UPD_TITLE = "PROF_UPD_TITLE";
    public static final String ALPAR_MODE_ERR = "ALPAR_MODE_ERR";
    /**
     * Five lines. The added fourth line contains the literal "LPAR".
     */
    public static final String ALPAR_STATE_ERR1 = "ALPAR_STATE_ERR1";
    public static final String ALPAR_MODE_ERR1 = "ALPAR_MODE_ERR1";
    public static final String PROF_PROP_DISP_ERR = "PROF_PROP_DISP_ERR";
    public static final String PROF_DISP_ERR_TITLE = "PROF_DISP_ERR_TITLE";
    public static final String PROF_ACT_ERR = "PROF_ACT_ERR";
    public static final String PROF_ACT_ERR_TITLE = "PROF_ACT_ERR_TITLE";
    /**
     * Ends with "\n" and takes no argument, unlike BOOTMODE_INFO, so the caller adds the mode text
     * after the line break itself.
     */
    public static final String PROF_RES_USE_INFO = "PROF_RES_USE_INFO";
    public static final String SMP_INFO = "SMP_INFO";
    public static final String PROF_RED_USE_TITLE = "PROF_RED_USE_TITLE";
    public static final String SYS_PROF_VAL_TITLE = "SYS_PROF_VAL_TITLE";
    public static final String VALIDATE = "VALIDATE";
    public static final String SNI_SUMMARY_INFO = "SNI_SUMMARY_INFO";
    /**
     * BASIC_MODE and ADVANCED_MODE are separate keys. A caller that fills SNI_SUMMARY_INFO looks
     * one of them up and passes the result as the argument, so the mode word is localized as well.
     */
    public static final String BASIC_MODE = "BASIC_MODE";
    public static final String ADVANCED_MODE = "ADVANCED_MODE";
    /**
     * PHYSICAL_LOCATION, CLASS_CODE, VENDOR_ID and DRAWER_SERIAL_NUMBER are short labels.
     * VENDOR_ID keeps the literal "ID" in ASCII.
     */
    public static final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
    public static final String CLASS_CODE = "CLASS_CODE";
    public static final String VENDOR_ID = "VENDOR_ID";
    public static final String DRAWER_SERIAL_NUMBER = "DRAWER_SERIAL_NUMBER";
    /**
     * A single sentence with the literal "I/O" and no placeholder.
     */
    public static final String DRAWER_SLOT_TEXT_DESC = "DRAWER_SLOT_TEXT_DESC";
    public static final String ALL_GROUP_SELECTED = "ALL_GROUP_SELECTED";
    public static final String EMPTY_SLOT = "EMPTY_SLOT";
    /**
     * Ends with four ASCII dots and a newline, so anything appended after it starts on the next
     * line.
     */
    public static final String SYS_PROF_PROPERTIES_RETRIEVE = "SYS_PROF_PROPERTIES_RETRIEVE";
    public static final String SYS_PROF_DELETED = "SYS_PROF_DELETED";
    public static final String SYS_PROF_VALIDATE_ERR_DETECTED = "SYS_PROF_VALIDATE_ERR_DETECTED";
	/**
	 * TRUE and FALSE map to English words written in plain ASCII, not escapes. Code that compares
	 * them must match the stored strings exactly, spacing included.
	 */
	public static final String TRUE = "TRUE";
	public static final String FALSE = "FALSE";
    /**
     * Contains the literal digit 0 and one {0}. With the argument 4, the placeholder becomes "4"
     * and the literal 0 stays as written.
     */
    public static final String SET_WINDOW_SIZE_ERROR = "SET_WINDOW_SIZE_ERROR";
    public static final String SET_WINDOW_SIZE_ERROR_TITLE = "SET_WINDOW_SIZE_ERROR_TITLE";
    public static final String DEFAULT_PROFILE	= "DEFAULT_PROFILE";
    /**
     * Both OS type values are mostly ASCII. The AIX and Linux names stay as written, and only the
     * joining word is an escape.
     */
    public static final String OSTYPE_AIX_LINUX = "OSTYPE_AIX_LINUX";
    public static final String OSTYPE_OS400 = "OSTYPE_OS400";
    
    /**
     * NOT_ENOUGH_CONFIGURABLE_MEMORY and the memory and processor range texts that follow are
     * single sentences without heading lines. Only REQUIRED_MIN_MEMORY_FOR_MAX and the
     * *_FOR_*VPROCS keys noted below take an argument.
     */
    public static final String NOT_ENOUGH_CONFIGURABLE_MEMORY = "NOT_ENOUGH_CONFIGURABLE_MEMORY";
    public static final String DESIRED_MEMORY_NOT_IN_RANGE = "DESIRED_MEMORY_NOT_IN_RANGE";
    public static final String MIN_MEMORY_TOO_SMALL_FOR_MAX = "MIN_MEMORY_TOO_SMALL_FOR_MAX";
    /**
     * One placeholder followed by " MB". For example, 512 gives "512 MB".
     */
    public static final String REQUIRED_MIN_MEMORY_FOR_MAX = "REQUIRED_MIN_MEMORY_FOR_MAX";
    public static final String NOT_ENOUGH_CONFIGURABLE_PROCS = "NOT_ENOUGH_CONFIGURABLE_PROCS";
    public static final String DESIRED_PROCS_NOT_IN_RANGE = "DESIRED_PROCS_NOT_IN_RANGE";
    /**
     * DESIRED_VPROCS_NOT_IN_RANGE and DESIRED_PROC_UNITS_NOT_IN_RANGE take no arguments.
     */
    public static final String DESIRED_VPROCS_NOT_IN_RANGE = "DESIRED_VPROCS_NOT_IN_RANGE";
    public static final String DESIRED_PROC_UNITS_NOT_IN_RANGE = "DESIRED_PROC_UNITS_NOT_IN_RANGE";
    /**
     * Contains the literal digit 1 and no placeholder.
     */
    public static final String DESIRED_PROCS_TOO_SMALL = "DESIRED_PROCS_TOO_SMALL";
    public static final String DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS";
    /**
     * DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS, MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS and
     * MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS each take one {0}. The two *_TOO_BIG_* keys that
     * follow take none.
     */
    public static final String DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS";
    public static final String MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS";
    public static final String MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS";
    public static final String MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS";
    public static final String MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS";
    /**
     * Holds no localized words, only the pattern "{0} - {1}". With Integer arguments 5 and 25 it
     * gives "5 - 25"; with Integers 1000 and 2000 MessageFormat writes "1,000 - 2,000". Callers
     * can pass Strings to avoid that grouping.
     */
    public static final String OPTIMAL_INTERACTIVE_RANGE = "OPTIMAL_INTERACTIVE_RANGE";
    /**
     * Keeps the English phrase "5250 Commercial Processing Workload (CPW)" in ASCII.
     * DESIRED_INTERACTIVE_NOT_IN_RANGE is split over two literals joined at compile time.
     */
    public static final String DESIRED_INTERACTIVE_NOT_IN_RANGE = "DESIRED_INTERACTIVE_NOT_IN_RANGE";
    /**
     * Contains the literals 0 and 100 in the text, with no placeholders, so the stated bounds stay
     * fixed whatever the caller's values are.
     */
    public static final String INTERACTIVE_OUT_OF_RANGE = "INTERACTIVE_OUT_OF_RANGE";
    /**
     * Split over two literals; the second starts with a space before "5250". There are no
     * placeholders.
     */
    public static final String MIN_INTERACTIVE_GREATER_THAN_MAX = "MIN_INTERACTIVE_GREATER_THAN_MAX";
    
	/**
	 * Each row is one key and its value: a key constant declared above, then the display text.
	 * ListResourceBundle reads the rows when its lookup table is first needed, so row order does
	 * not affect lookups. A key listed twice keeps only one of its values. The field is final, but
	 * that only fixes the array reference; its rows can still be changed. It is package-private,
	 * so classes in this package can read it directly without going through getContents.
	 */
	static final Object[][] _contents =
	{	
        // LOCALIZE THIS
			
			{ MANAGED_PROFILE, "\u53d7\u7ba1\u7406\u8a2d\u5b9a\u6a94(S)" },
			{ MANAGED_PROFILE_MNEMONIC, "s" },
			{ COPY, "\u8907\u88fd(C)" },
			{ COPY_MNEMONIC, "c" },
			{ PROF_CRE_WARNING, "\u8a2d\u5b9a\u6a94\u5efa\u7acb\u8b66\u544a" },
			{ LPAR_CRE_WARNING, "\u5206\u5272\u5340\u5efa\u7acb\u8b66\u544a" },
			{ BOOT_MODE_NORMAL, "\u4e00\u822c" },
			{ BOOT_MODE_DIAG, "\u8a3a\u65b7" },
			{ BOOT_MODE_SMS, "SMS" },
			{ BOOT_OPEN_FIRMWARE_PROMPT, "\u958b\u555f\u97cc\u9ad4\u63d0\u793a" },
			{ BOOT_DIAG_STORED_BOOTLIST, "\u8a3a\u65b7\u5132\u5b58\u7684\u958b\u6a5f\u6e05\u55ae" },
			{ BOOT_STANDBY, "\u5f85\u6a5f" },
			{ NO_IO_DRAWER, "\u8a2d\u5b9a\u6a94\u5efa\u7acb\u8b66\u544a\u3002\n"+
							"\u672a\u9078\u53d6\u6b64\u8a2d\u5b9a\u6a94\u7684 I/O \u914d\u63a5\u5361\u3002\n"+
							"\u9019\u53ef\u80fd\u6703\u5c0e\u81f4\u6b64\u8a2d\u5b9a\u6a94\u555f\u52d5\u7684\u5206\u5272\u5340\u9032\u5165\u932f\u8aa4\u72c0\u614b\u3002" + "\n\n" +
							"\u5982\u679c\u60a8\u8981\u7e7c\u7e8c\uff0c\u8acb\u6309\u4e00\u4e0b\u300c\u662f\u300d\uff0c\u5426\u5247\u8acb\u6309\u4e00\u4e0b\u300c\u5426\u300d\uff0c\u7136\u5f8c\u65b0\u589e" +
							" I/O \u914d\u63a5\u5361\u3002" + "\n\n" },
			{ NO_IO_DRAWER_ERR, "\u8a2d\u5b9a\u6a94\u5efa\u7acb\u8b66\u544a\u3002\n"+
							"\u672a\u9078\u53d6\u6b64\u8a2d\u5b9a\u6a94\u7684 I/O \u914d\u63a5\u5361\u3002\n"+
							"\u9019\u53ef\u80fd\u6703\u5c0e\u81f4\u6b64\u8a2d\u5b9a\u6a94\u555f\u52d5\u7684\u5206\u5272\u5340\u9032\u5165\u932f\u8aa4\u72c0\u614b\u3002" + "\n\n" },
			{ NO_NET, "\u672a\u9078\u53d6\u7528\u65bc\u8a2d\u5b9a\u6a94\u5efa\u7acb\u7684\u7db2\u8def\u88dd\u7f6e\u3002\u5982\u679c\u4f3a\u670d\u5668\u8207\u300c\u786c\u9ad4\u7ba1\u7406\u4e3b\u63a7\u53f0\u300d\u4e4b\u9593\u6c92\u6709 LAN \u9023\u7dda\uff0c\u5247\u4e0d\u6703\u5b8c\u5168\u555f\u7528\u670d\u52d9\u529f\u80fd\u3002" + "\n\n" +
							"\u5982\u679c\u60a8\u8981\u7e7c\u7e8c\uff0c\u8acb\u6309\u4e00\u4e0b\u300c\u662f\u300d\uff0c\u5426\u5247\u8acb\u6309\u4e00\u4e0b\u300c\u5426\u300d\uff0c\u7136\u5f8c\u65b0\u589e LAN \u985e\u578b I/O \u914d\u63a5\u5361\u3002" + "\n\n" },
			{ NO_NET_ERR, "\u8a2d\u5b9a\u6a94\u5efa\u7acb\u8b66\u544a\u3002\n"+
                          "\u5728\u8a2d\u5b9a\u6a94\u5efa\u7acb\u4e2d\u672a\u9078\u53d6\u7db2\u8def\u88dd\u7f6e\u3002\u5982\u679c\u4f3a\u670d\u5668\u8207\u300c\u786c\u9ad4\u7ba1\u7406\u4e3b\u63a7\u53f0\u300d\u4e4b\u9593\u6c92\u6709 LAN \u9023\u7dda\uff0c\u5247\u4e0d\u6703\u5b8c\u5168\u555f\u7528\u670d\u52d9\u529f\u80fd\u3002" + "\n\n" },
			{ PROF_DUPE, "\u8a2d\u5b9a\u6a94\u5efa\u7acb\u8b66\u544a\u3002\n"+
				         "\u5df2\u5b58\u5728\u5177\u6709\u6b64\u540d\u7a31\u7684\u8a2d\u5b9a\u6a94\u3002\n"+
				         "\u8acb\u8f38\u5165\u8a2d\u5b9a\u6a94\u7684\u65b0\u540d\u7a31\u4e26\u91cd\u8a66\u3002" },   
	     { NAME_EMPTY_ERR, "\u8a2d\u5b9a\u6a94\u5efa\u7acb\u8b66\u544a\u3002\n"+
				           "\u8a2d\u5b9a\u6a94\u540d\u7a31\u4e0d\u80fd\u70ba\u7a7a\u3002\n"+
                           "\u8acb\u8f38\u5165\u8a2d\u5b9a\u6a94\u7684\u6709\u6548\u540d\u7a31\u3002" }, 
	     { MIN_MEM_ERR, "\u8a2d\u5b9a\u6a94\u5efa\u7acb\u8b66\u544a\u3002\n"+
    	                 "\u671f\u671b\u7684\u8a18\u61b6\u9ad4\u6578\u91cf\u5fc5\u9808\u5927\u65bc\u6216\u7b49\u65bc\u6700\u5c0f\u6578\u91cf\u3002" },
	     { MIN_MEM_ERR1, "\u671f\u671b\u7684\u8a18\u61b6\u9ad4\u6578\u91cf\u5fc5\u9808\u5927\u65bc\u6216\u7b49\u65bc\u6700\u5c0f\u6578\u91cf\u3002" + "\u5982\u679c\u672a\u8b8a\u66f4\u8a18\u61b6\u9ad4\u8a2d\u5b9a\uff0c\u5247\u6703\u91cd\u8a2d\u6700\u5c0f\u8a18\u61b6\u9ad4\uff0c\u4ee5\u4f7f\u4e4b\u8207\u671f\u671b\u7684\u8a18\u61b6\u9ad4\u6578\u91cf\u76f8\u7b49\u3002" },
	     { MAX_MEM_ERR, "\u8a18\u61b6\u9ad4\u7684\u6700\u5927\u6578\u91cf\u5fc5\u9808\u5c0f\u65bc\u6216\u7b49\u65bc\u8a18\u61b6\u9ad4\u7e3d\u91cf\u3002" + "\u8acb\u8b8a\u66f4\u8a18\u61b6\u9ad4\u8a2d\u5b9a\u3002" },
         { MAX_MEM_ERR_SET, "\u671f\u671b\u7684\u8a18\u61b6\u9ad4\u6578\u91cf\u5fc5\u9808\u5c0f\u65bc\u6216\u7b49\u65bc\u6700\u5927\u6578\u91cf\u3002" },
	     { MAX_MEM_ERR1, "\u671f\u671b\u7684\u8a18\u61b6\u9ad4\u6578\u91cf\u5fc5\u9808\u5c0f\u65bc\u6216\u7b49\u65bc\u6700\u5927\u6578\u91cf\u3002" + "\u5982\u679c\u672a\u8b8a\u66f4\u8a18\u61b6\u9ad4\u8a2d\u5b9a\uff0c\u5247\u6703\u91cd\u8a2d\u6700\u5927\u8a18\u61b6\u9ad4\uff0c\u4ee5\u4f7f\u4e4b\u8207\u671f\u671b\u7684\u8a18\u61b6\u9ad4\u6578\u91cf\u76f8\u7b49\u3002" },
	     { MIN_PROC_ERR_REP, "\u5df2\u9078\u53d6\u4e4b\u8655\u7406\u5668\u7684\u6700\u5c0f\u6578\u76ee\u5927\u65bc\u671f\u671b\u7684\u6578\u76ee\u3002\u6700\u5c0f\u6578\u76ee\u5fc5\u9808\u5c0f\u65bc\u6216\u7b49\u65bc\u671f\u671b\u7684\u8655\u7406\u5668\u6578\u76ee\u3002\u6703\u91cd\u8a2d\u8655\u7406\u5668\u7684\u6700\u5c0f\u6578\u76ee\uff0c\u4ee5\u4f7f\u4e4b\u8207\u671f\u671b\u7684\u300c\u8655\u7406\u5668\u300d\u6578\u76ee\u76f8\u7b49\u3002\n "},
 	     { MIN_PROC_ERR, "\u8a2d\u5b9a\u6a94\u5efa\u7acb\u8b66\u544a\u3002\n"+
                          "\u5df2\u9078\u53d6\u7684\u8655\u7406\u5668\u6700\u5c0f\u6578\u76ee\u5fc5\u9808\u5c0f\u65bc\u6216\u7b49\u65bc\u671f\u671b\u7684\u8655\u7406\u5668\u6578\u76ee\n"+ 
                          "\u8acb\u5c07\u8655\u7406\u5668\u7684\u6700\u5c0f\u6578\u76ee\u8a2d\u6210\u5c0f\u65bc\u6216\u7b49\u65bc\u671f\u671b\u7684\u8655\u7406\u5668\u6578\u76ee\u3002" },
	     { MAX_PROC_ERR, "\u8a2d\u5b9a\u6a94\u5efa\u7acb\u8b66\u544a\u3002\n"+
                          "\u5df2\u9078\u53d6\u7684\u8655\u7406\u5668\u6700\u5927\u6578\u76ee\u5fc5\u9808\u5c0f\u65bc\u6216\u7b49\u65bc\u8655\u7406\u5668\u7684\u7e3d\u6578\u3002\n" +
                          "\u8acb\u8b8a\u66f4\u8655\u7406\u5668\u8a2d\u5b9a\u3002" },                                                                  
                                                                        
	     { MIN_MEM_ERR_REP, "\u671f\u671b\u7684\u8a18\u61b6\u9ad4\u6578\u91cf\u5fc5\u9808\u5927\u65bc\u6216\u7b49\u65bc\u6700\u5c0f\u6578\u91cf\u3002\u6703\u5c07\u6700\u5c0f\u8a18\u61b6\u9ad4\u91cd\u8a2d\u70ba\u7b49\u65bc\u671f\u671b\u7684\u8a18\u61b6\u9ad4\u6578\u91cf\u3002\n" },
	     { MEM_CHECK_ERROR_NEW, "\u5982\u679c\u6700\u5c0f\u503c\u5c0f\u65bc 16.256GB\uff0c\u5247\u671f\u671b\u7684\u503c\u4e5f\u5fc5\u9808" +
		 						"\u5c0f\u65bc 16.256GB\u3002\u82e5\u8981\u6307\u5b9a\u5927\u65bc\u6216\u7b49\u65bc 16.256GB " +
		 						"\u7684\u671f\u671b\u503c\uff0c\u60a8\u5fc5\u9808\u4e5f\u6307\u5b9a\u5927\u65bc\u6216\u7b49\u65bc" +
								" 16.256GB \u7684\u6700\u5c0f\u503c\u3002\u6309\u4e00\u4e0b\u4e0a\u4e00\u6b65\u6309\u9215\u4e26" +
								"\u8b8a\u66f4\u8a18\u61b6\u9ad4\u8a2d\u5b9a\uff0c\u5426\u5247\u6703\u4f7f\u7528\u9810\u8a2d\u8a18" +
								"\u61b6\u9ad4\u8a2d\u5b9a\u3002" },
	     { MEM_CHECK_ERROR_NEW1, "\u5982\u679c\u6700\u5c0f\u503c\u5c0f\u65bc {0}\uff0c\u5247\u671f\u671b\u7684\u503c\u4e5f\u5fc5\u9808" +
						"\u5c0f\u65bc {0}\u3002\u82e5\u8981\u6307\u5b9a\u5927\u65bc\u6216\u7b49\u65bc {0} " +
						"\u7684\u671f\u671b\u503c\uff0c\u60a8\u4e5f\u5fc5\u9808\u6307\u5b9a\u5927\u65bc\u6216\u7b49\u65bc" +
						" {0} \u7684\u6700\u5c0f\u503c\u3002\u6309\u4e00\u4e0b\u4e0a\u4e00\u6b65\u6309\u9215\u4e26" +
						"\u8b8a\u66f4\u8a18\u61b6\u9ad4\u8a2d\u5b9a\uff0c\u5426\u5247\u6703\u4f7f\u7528\u9810\u8a2d\u8a18" +
						"\u61b6\u9ad4\u8a2d\u5b9a\u3002" },
	     { MEM_CHECK_ERROR_MOD, "\u5982\u679c\u6700\u5c0f\u503c\u5c0f\u65bc 16.256GB\uff0c\u5247\u671f\u671b\u7684\u503c\u4e5f\u5fc5\u9808" +
		 						"\u5c0f\u65bc 16.256GB\u3002\u82e5\u8981\u6307\u5b9a\u5927\u65bc\u6216\u7b49\u65bc 16.256GB " +
		 					    "\u7684\u671f\u671b\u503c\uff0c\u60a8\u4e5f\u5fc5\u9808\u6307\u5b9a\u5927\u65bc\u6216\u7b49\u65bc" +
						 	    " 16.256GB \u7684\u6700\u5c0f\u503c\u3002\u8acb\u8b8a\u66f4\u8a18\u61b6\u9ad4\u8a2d\u5b9a\u3002" },
	     { MEM_CHECK_ERROR_MOD1, "\u5982\u679c\u6700\u5c0f\u503c\u5c0f\u65bc {0}\uff0c\u5247\u671f\u671b\u7684\u503c\u4e5f\u5fc5\u9808" +
						"\u5c0f\u65bc {0}\u3002\u82e5\u8981\u6307\u5b9a\u5927\u65bc\u6216\u7b49\u65bc {0} " +
					    "\u7684\u671f\u671b\u503c\uff0c\u60a8\u4e5f\u5fc5\u9808\u6307\u5b9a\u5927\u65bc\u6216\u7b49\u65bc" +
					 	" {0} \u7684\u6700\u5c0f\u503c\u3002\u8acb\u8b8a\u66f4\u8a18\u61b6\u9ad4\u8a2d\u5b9a\u3002" },
         { MAX_MEM_RMO_CHECK, "\u5982\u679c\u6700\u5c0f\u503c\u5c0f\u65bc 16.256GB\uff0c\u5247\u6700\u5927\u503c\u4e5f\u5fc5\u9808" +
		 						"\u5c0f\u65bc 16.256GB\u3002\u82e5\u8981\u6307\u5b9a\u5927\u65bc\u6216\u7b49\u65bc 16.256GB " +
		 					    "\u7684\u6700\u5927\u503c\uff0c\u60a8\u5fc5\u9808\u4e5f\u6307\u5b9a\u5927\u65bc\u6216\u7b49\u65bc" +
						 	    " 16.256GB \u7684\u6700\u5c0f\u503c\u3002\u8acb\u8b8a\u66f4\u8a18\u61b6\u9ad4\u8a2d\u5b9a\u3002" 
                    },
         { MAX_MEM_RMO_CHECK1, "\u5982\u679c\u6700\u5c0f\u503c\u5c0f\u65bc {0}\uff0c\u5247\u6700\u5927\u503c\u4e5f\u5fc5\u9808" +
						"\u5c0f\u65bc {0}\u3002\u82e5\u8981\u6307\u5b9a\u5927\u65bc\u6216\u7b49\u65bc {0} " +
					    "\u7684\u6700\u5927\u503c\uff0c\u60a8\u5fc5\u9808\u4e5f\u6307\u5b9a\u5927\u65bc\u6216\u7b49\u65bc" +
					 	" {0} \u7684\u6700\u5c0f\u503c\u3002\u8acb\u8b8a\u66f4\u8a18\u61b6\u9ad4\u8a2d\u5b9a\u3002" 
                    },
	     { MAX_MEM_RMO_CHECK_WIZ, "\u5982\u679c\u6700\u5c0f\u503c\u5c0f\u65bc 16.256GB\uff0c\u5247\u6700\u5927\u503c\u4e5f\u5fc5\u9808" +
		 						"\u5c0f\u65bc 16.256GB\u3002\u82e5\u8981\u6307\u5b9a\u5927\u65bc\u6216\u7b49\u65bc 16.256GB " +
		 					    "\u7684\u6700\u5927\u503c\uff0c\u60a8\u4e5f\u5fc5\u9808\u6307\u5b9a\u5927\u65bc\u6216\u7b49\u65bc" +
						 	    " 16.256GB \u7684\u6700\u5c0f\u503c\u3002\u6309\u4e00\u4e0b\u4e0a\u4e00\u6b65\u6309\u9215\u4e26" +
					    		"\u8b8a\u66f4\u8a18\u61b6\u9ad4\u8a2d\u5b9a\uff0c\u5426\u5247\u6703\u4f7f\u7528\u9810\u8a2d\u8a18" +
					    		"\u61b6\u9ad4\u8a2d\u5b9a\u3002" 
	                },
	     { MAX_MEM_RMO_CHECK_WIZ1, "\u5982\u679c\u6700\u5c0f\u503c\u5c0f\u65bc {0}\uff0c\u5247\u6700\u5927\u503c\u4e5f\u5fc5\u9808" +
										"\u5c0f\u65bc {0}\u3002\u82e5\u8981\u6307\u5b9a\u5927\u65bc\u6216\u7b49\u65bc {0} " +
										"\u7684\u6700\u5927\u503c\uff0c\u60a8\u5fc5\u9808\u4e5f\u6307\u5b9a\u5927\u65bc\u6216\u7b49\u65bc" +
										" {0} \u7684\u6700\u5c0f\u503c\u3002\u6309\u4e00\u4e0b\u4e0a\u4e00\u6b65\u6309\u9215\u4e26" +
										"\u8b8a\u66f4\u8a18\u61b6\u9ad4\u8a2d\u5b9a\uff0c\u5426\u5247\u6703\u4f7f\u7528\u9810\u8a2d\u8a18" +
										"\u61b6\u9ad4\u8a2d\u5b9a\u3002" 
	                },
	     { MEMORY_BOUNDRY_CHECK, "\u300c\u6700\u5927\u300d\u3001\u300c\u6700\u5c0f\u300d\u53ca\u300c\u671f\u671b\u300d\u7684" +
										"\u8a18\u61b6\u9ad4\u503c\u61c9\u8a72\u5168\u90e8\u90fd\u5728\u4e0b\u5217\u5176\u4e2d" +
										"\u4e00\u500b\u7bc4\u570d\u5167\uff1a\n 256MB \u81f3 4GB \n 1GB \u81f3 16GB \n" +
										" 16GB \u81f3 256GB \n 256GB \u81f3 4TB\n\u8acb\u8b8a\u66f4\u8a18\u61b6\u9ad4\u8a2d" +
										"\u5b9a\uff0c\u4ee5\u4fbf\u6240\u6709\u8a18\u61b6\u9ad4\u503c\u90fd\u8655\u65bc\u4e0a\u8ff0" +
										"\u5176\u4e2d\u4e00\u500b\u7bc4\u570d\u5167\u3002" 
	                },
	     { MEMORY_BOUNDRY_CHECK_WIZ, "\u300c\u6700\u5927\u300d\u3001\u300c\u6700\u5c0f\u300d\u53ca\u300c\u671f\u671b\u300d\u7684" +
										"\u8a18\u61b6\u9ad4\u503c\u61c9\u8a72\u5168\u90e8\u90fd\u5728\u4e0b\u5217\u5176\u4e2d" +
										"\u4e00\u500b\u7bc4\u570d\u5167\uff1a\n 256MB \u81f3 4GB \n 1GB \u81f3 16GB \n" +
										" 16GB \u81f3 256GB \n 256GB \u81f3 4TB\n\u8acb\u6309\u4e00\u4e0b\u4e0a\u4e00\u6b65" +
										"\u6309\u9215\u4e26\u8b8a\u66f4\u8a18\u61b6\u9ad4\u8a2d\u5b9a\uff0c\u4ee5\u4fbf\u6240\u6709" +
										"\u8a18\u61b6\u9ad4\u503c\u90fd\u8655\u65bc\u4e0a\u8ff0\u5176\u4e2d\u4e00\u500b\u7bc4\u570d" +
										"\u5167\uff0c\u5426\u5247\u6703\u4f7f\u7528\u9810\u8a2d\u8a18\u61b6\u9ad4\u8a2d\u5b9a\u3002" 
	                },
         { NO_MEMORY_REQUESTED_CHECK, "\u53ef\u7528\u65bc\u300c\u555f\u52d5\u908f\u8f2f\u5206\u5272\u5340\u300d\u7684" +
										"\u6700\u5c0f\u8a18\u61b6\u9ad4\u5927\u5c0f\u70ba {0} MB\u3002\u8acb\u76f8\u61c9\u8b8a\u66f4\u8a18\u61b6\u9ad4" +
										"\u8a2d\u5b9a\uff0c\u5426\u5247\u6703\u5c07\u6240\u6709\u8a2d\u5b9a\u90fd\u8a2d\u70ba\u6b64\u503c\u3002"
	            },
	     { PROF_MODIFY_FAILED, "\u8a2d\u5b9a\u6a94\u4fee\u6539\u932f\u8aa4\u3002\n" +
         									                  "\u7121\u6cd5\u4fee\u6539\u8a2d\u5b9a\u6a94\u3002" },
	     { CLK_FINISH_LPAR, "\u5982\u679c\u60a8\u8981\u5efa\u7acb\u6b64\u5206\u5272\u5340\u53ca\u8a2d\u5b9a\u6a94\uff0c" +
	     									"\u8acb\u6309\u4e00\u4e0b\u300c\u5b8c\u6210\u300d\uff0c\u5426\u5247\u8acb\u6309\u4e00\u4e0b\u300c\u4e0a\u4e00\u6b65\u300d\uff0c" +
	     									"\u4ee5\u8fd4\u56de\u524d\u4e00\u500b\u756b\u9762\u4e26\u8b8a\u66f4\u8a2d\u5b9a\u3002" },
	     { CLK_FINISH_PROF, "\u5982\u679c\u60a8\u8981\u5efa\u7acb\u6b64\u8a2d\u5b9a\u6a94\uff0c" +
	     				    "\u8acb\u6309\u4e00\u4e0b\u300c\u5b8c\u6210\u300d\uff0c\u5426\u5247\u8acb\u6309\u4e00\u4e0b\u300c\u4e0a\u4e00\u6b65\u300d\uff0c" +
	     									"\u4ee5\u8fd4\u56de\u524d\u4e00\u500b\u756b\u9762\u4e26\u8b8a\u66f4\u8a2d\u5b9a\u3002" },
	     { PROF_CRE_FAILED, "\u8a2d\u5b9a\u6a94\u5efa\u7acb\u932f\u8aa4\u3002\n" +
	     									    "\u7121\u6cd5\u5efa\u7acb\u8a2d\u5b9a\u6a94\u3002" },
	     { INTRO_MSG_LPAR, "\u6b64\u7cbe\u9748\u53ef\u5354\u52a9\u60a8\u5efa\u7acb\u65b0\u7684\u908f\u8f2f\u5206\u5272\u5340\u3002" +
	     		"\u7576\u5efa\u7acb\u65b0\u5206\u5272\u5340\u6642\uff0c\u60a8\u4e5f\u5fc5\u9808\u81f3\u5c11\u5efa\u7acb\u4e00\u500b\u5206" +
	     		"\u5272\u5340\u8a2d\u5b9a\u6a94\uff0c\u5176\u6307\u5b9a\u914d\u7f6e\u7d66\u5206\u5272\u5340\u7684\u8655\u7406\u5668\u6578" +
	     		"\u76ee\u3001\u8a18\u61b6\u9ad4\u6578\u91cf\uff0c\u4ee5\u53ca I/O \u88dd\u7f6e\u53ca\u63d2\u69fd\u3002\u6b64\u7cbe\u9748\u4ea6" +
	     		"\u53ef\u5354\u52a9\u60a8\u5efa\u7acb\u65b0\u5206\u5272\u5340\u7684\u9810\u8a2d\u8a2d\u5b9a\u6a94\u3002" + "\n\n" +
	     		"\u5728\u6b64\u756b\u9762\u4e0a\u8f38\u5165\u65b0\u5206\u5272\u5340\u7684\u540d\u7a31\u3002" +
	     		"\u4f7f\u7528\u5176\u4ed6\u756b\u9762\u70ba\u6b64\u8a2d\u5b9a\u6a94\u4e2d\u7684\u5206\u5272\u5340\u6307\u5b9a\u5176\u4ed6" +
	     		"\u8cc7\u6e90\u53ca\u8a2d\u5b9a\u3002" },
	     { INTRO_MSG_LPAR_SMA, "\u6b64\u7cbe\u9748\u53ef\u5354\u52a9\u60a8\u5efa\u7acb\u65b0\u7684\u908f\u8f2f\u5206\u5272\u5340\u3002" +
	     		"\u7576\u5efa\u7acb\u65b0\u5206\u5272\u5340\u6642\uff0c\u60a8\u4e5f\u5fc5\u9808\u81f3\u5c11\u5efa\u7acb\u4e00\u500b\u5206" +
	     		"\u5272\u5340\u8a2d\u5b9a\u6a94\uff0c\u5176\u6307\u5b9a\u914d\u7f6e\u7d66\u5206\u5272\u5340\u7684\u8655\u7406\u5668\u6578" +
	     		"\u76ee\u3001\u8a18\u61b6\u9ad4\u6578\u91cf\u3001I/O \u88dd\u7f6e\u53ca\u63d2\u69fd\uff0c\u4ee5\u53ca\u4ea4\u63db\u5f0f\u7db2" +
	     		"\u8def\u4ecb\u9762\u3002\u6b64\u7cbe\u9748\u4ea6\u53ef\u5354\u52a9\u60a8\u5efa\u7acb\u65b0\u5206\u5272\u5340\u7684\u9810" +
	     		"\u8a2d\u8a2d\u5b9a\u6a94\u3002" + "\n\n" +
	     		"\u5728\u6b64\u756b\u9762\u4e0a\u8f38\u5165\u65b0\u5206\u5272\u5340\u7684\u540d\u7a31\u3002" +
	     		"\u4f7f\u7528\u5176\u4ed6\u756b\u9762\u70ba\u6b64\u8a2d\u5b9a\u6a94\u4e2d\u7684\u5206\u5272\u5340\u6307\u5b9a\u5176\u4ed6" +
	     		"\u8cc7\u6e90\u53ca\u8a2d\u5b9a\u3002" },
	     { INTRO_MSG_PROF, "\u6b64\u7cbe\u9748\u5354\u52a9\u60a8\u5efa\u7acb\u65b0\u7684\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\u3002" +
         		"\u6b64\u8a2d\u5b9a\u6a94\u6307\u5b9a\u914d\u7f6e\u7d66\u5206\u5272\u5340\u7684\u8655\u7406\u5668\u6578\u76ee\u3001\u8a18" +
         		"\u61b6\u9ad4\u6578\u91cf\uff0c\u4ee5\u53ca I/O \u88dd\u7f6e\u53ca\u63d2\u69fd\u3002" + "\n" +
         		"\u6b64\u9801\u9762\u6307\u5b9a\u70ba\u5176\u5efa\u7acb\u6b64\u8a2d\u5b9a\u6a94\u7684\u53d7\u7ba1\u7406\u7cfb\u7d71\u540d" +
         		"\u7a31\u53ca\u5206\u5272\u5340\u540d\u7a31\u3002" +
         		"\u4f7f\u7528\u5176\u4ed6\u756b\u9762\u6307\u5b9a\u6b64\u8a2d\u5b9a\u6a94\u7684\u540d\u7a31\u3001\u5176\u4ed6\u8cc7\u6e90" +
         		"\u53ca\u8a2d\u5b9a\u3002" },	                                                    
	     { INTRO_MSG_PROF_SMA, "\u6b64\u7cbe\u9748\u5354\u52a9\u60a8\u5efa\u7acb\u65b0\u7684\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\u3002" +
         		"\u6b64\u8a2d\u5b9a\u6a94\u6307\u5b9a\u914d\u7f6e\u7d66\u5206\u5272\u5340\u7684\u8655\u7406\u5668\u6578\u76ee\u3001\u8a18" +
         		"\u61b6\u9ad4\u6578\u91cf\u3001I/O \u88dd\u7f6e\u53ca\u63d2\u69fd\uff0c\u4ee5\u53ca\u4ea4\u63db\u5f0f\u7db2\u8def\u4ecb\u9762" +
         		"\u3002" + "\n" + "\u6b64\u9801\u9762\u6307\u5b9a\u70ba\u5176\u5efa\u7acb\u6b64\u8a2d\u5b9a\u6a94\u7684\u53d7\u7ba1\u7406" +
         		"\u7cfb\u7d71\u540d\u7a31\u53ca\u5206\u5272\u5340\u540d\u7a31\u3002" +
         		"\u4f7f\u7528\u5176\u4ed6\u756b\u9762\u6307\u5b9a\u6b64\u8a2d\u5b9a\u6a94\u7684\u540d\u7a31\u3001\u5176\u4ed6\u8cc7\u6e90" +
         		"\u53ca\u8a2d\u5b9a\u3002" },
     { INTRO_PROF_MSG_LPAR, "\u6bcf\u500b\u65b0\u5206\u5272\u5340\u81f3\u5c11\u5fc5\u9808\u6709\u4e00\u500b\u5206\u5272\u5340\u8a2d" +
        		"\u5b9a\u6a94\uff0c\u5176\u6307\u5b9a\u8207\u5206\u5272\u5340\u95dc\u806f\u7684\u8655\u7406\u5668\u6578\u76ee\u3001\u8a18" +
        		"\u61b6\u9ad4\u6578\u91cf\uff0c\u4ee5\u53ca I/O \u63d2\u69fd\u3002\u53ef\u4ee5\u5efa\u7acb\u5176\u4ed6\u8a2d\u5b9a\u6a94\uff0c" +
        		"\u4ee5\u6839\u64da\u4e0d\u540c\u689d\u4ef6\u8b8a\u66f4\u5206\u5272\u5340\u7684\u5167\u5bb9\u3002" + "\n" +
        		"\u5728\u6b64\u9801\u9762\u4e0a\u8f38\u5165\u65b0\u8a2d\u5b9a\u6a94\u7684\u540d\u7a31\u3002\u96a8\u5f8c\u7684\u6578\u500b" +
        		"\u756b\u9762\u6703\u8a62\u554f\u60a8\u6b64\u8a2d\u5b9a\u6a94\u6703\u5c07\u5176\u6307\u5b9a\u81f3\u65b0\u5206\u5272" +
        		"\u5340\u7684\u786c\u9ad4\u8cc7\u6e90\u8cc7\u8a0a\u3002" },
     { INTRO_PROF_MSG_LPAR_SMA, "\u6bcf\u500b\u65b0\u5206\u5272\u5340\u81f3\u5c11\u5fc5\u9808\u6709\u4e00\u500b\u5206\u5272\u5340\u8a2d" +
          	 "\u5b9a\u6a94\uff0c\u5176\u6307\u5b9a\u8207\u5206\u5272\u5340\u95dc\u806f\u7684\u8655\u7406\u5668\u6578\u76ee\u3001\u8a18" +
          	 "\u61b6\u9ad4\u6578\u91cf\u3001I/O \u63d2\u69fd\uff0c\u4ee5\u53ca\u4ea4\u63db\u5f0f\u7db2\u8def\u4ecb\u9762\u3002\u53ef\u4ee5" +
          	 "\u5efa\u7acb\u5176\u4ed6\u8a2d\u5b9a\u6a94\uff0c\u4ee5\u6839\u64da\u4e0d\u540c\u689d\u4ef6\u8b8a\u66f4\u5206\u5272\u5340\u7684" +
          	 "\u5167\u5bb9\u3002" + "\n" + "\u5728\u6b64\u9801\u9762\u4e0a\u8f38\u5165\u65b0\u8a2d\u5b9a\u6a94\u7684\u540d\u7a31\u3002" +
          	 "\u96a8\u5f8c\u7684\u6578\u500b\u756b\u9762\u6703\u8a62\u554f\u60a8\u6b64\u8a2d\u5b9a\u6a94\u6703\u5c07\u5176\u6307\u5b9a\u81f3" +
          	 "\u65b0\u5206\u5272\u5340\u7684\u786c\u9ad4\u8cc7\u6e90\u8cc7\u8a0a\u3002" },
     { INTRO_PROF_MSG_PROF, "\u6bcf\u500b\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\u5747\u6307\u5b9a\u8207\u5206\u5272\u5340\u95dc\u806f" +
         		"\u7684\u8655\u7406\u5668\u6578\u76ee\u3001\u8a18\u61b6\u9ad4\u6578\u91cf\uff0c\u4ee5\u53ca I/O \u63d2\u69fd\u3002\u53ef" +
         		"\u4ee5\u5efa\u7acb\u5176\u4ed6\u8a2d\u5b9a\u6a94\uff0c\u4ee5\u6839\u64da\u4e0d\u540c\u689d\u4ef6\u8b8a\u66f4\u5206\u5272" +
         		"\u5340\u7684\u5167\u5bb9\u3002" + "\n" +
         		"\u5728\u6b64\u9801\u9762\u4e0a\u8f38\u5165\u65b0\u8a2d\u5b9a\u6a94\u7684\u540d\u7a31\u3002\u96a8\u5f8c\u7684\u6578\u500b" +
         		"\u756b\u9762\u6703\u8a62\u554f\u60a8\u6b64\u8a2d\u5b9a\u6a94\u6703\u5c07\u5176\u6307\u5b9a\u81f3\u5206\u5272\u5340" +
         		"\u7684\u786c\u9ad4\u8cc7\u6e90\u8cc7\u8a0a\u3002" },
     { INTRO_PROF_MSG_PROF_SMA, "\u6bcf\u500b\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\u5747\u6307\u5b9a\u8207\u5206\u5272\u5340" +
          	 "\u95dc\u806f\u7684\u8655\u7406\u5668\u6578\u76ee\u3001\u8a18\u61b6\u9ad4\u6578\u91cf\u3001I/O \u63d2\u69fd\uff0c\u4ee5" +
          	 "\u53ca\u4ea4\u63db\u5f0f\u7db2\u8def\u4ecb\u9762\u3002\u53ef\u4ee5\u5efa\u7acb\u5176\u4ed6\u8a2d\u5b9a\u6a94\uff0c\u4ee5\u6839" +
          	 "\u64da\u4e0d\u540c\u689d\u4ef6\u8b8a\u66f4\u5206\u5272\u5340\u7684\u5167\u5bb9\u3002" + "\n" +
          	 "\u5728\u6b64\u9801\u9762\u4e0a\u8f38\u5165\u65b0\u8a2d\u5b9a\u6a94\u7684\u540d\u7a31\u3002\u96a8\u5f8c\u7684\u6578\u500b" +
          	 "\u756b\u9762\u6703\u8a62\u554f\u60a8\u6b64\u8a2d\u5b9a\u6a94\u6703\u5c07\u5176\u6307\u5b9a\u81f3\u5206\u5272\u5340" +
          	 "\u7684\u786c\u9ad4\u8cc7\u6e90\u8cc7\u8a0a\u3002" },
     { INTRO_FINISH_MSG_LPAR, "\u60a8\u5373\u5c07\u5efa\u7acb\u5206\u5272\u5340\u53ca\u5176\u5177\u6709\u4e0b\u5217\u5c6c\u6027\u7684" +
         		"\u95dc\u806f\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\uff1a" },
     { INTRO_FINISH_MSG_PROF, "\u60a8\u5373\u5c07\u5efa\u7acb\u5177\u6709\u4e0b\u5217\u5c6c\u6027\u7684\u5206\u5272\u5340\u8a2d\u5b9a" +
         		"\u6a94\uff1a" },
     { CRE_LPAR_TITLE, "\u5efa\u7acb\u908f\u8f2f\u5206\u5272\u5340\u53ca\u8a2d\u5b9a\u6a94" },
     { CRE_PROF_TITLE, "\u5efa\u7acb\u8a2d\u5b9a\u6a94" },
     { REQUIRED, "\u9700\u8981" },
     { DESIRED, "\u671f\u671b" },
     { CREATE_PROFILE, "\u5efa\u7acb\u8a2d\u5b9a\u6a94" },
     { COPY_PROFILE, "\u8907\u88fd\u8a2d\u5b9a\u6a94" } ,
     { COPY_PROFILE_ERROR, "\u8907\u88fd\u8a2d\u5b9a\u6a94\u932f\u8aa4" },
     { DELETE_PROFILE_ERROR, "\u522a\u9664\u8a2d\u5b9a\u6a94\u932f\u8aa4" },
     { COPY_PROFILE_ERR_MSG, "\u7121\u6cd5\u8907\u88fd\u8a2d\u5b9a\u6a94 {0}" },
     { DELETE_PROFILE_ERR_MSG, "\u7121\u6cd5\u522a\u9664\u5df2\u9078\u53d6\u7684\u8a2d\u5b9a\u6a94\u3002" },
     { DELETE_PROFILE_ERR_MSG_HEADING, "\u522a\u9664\u4e0b\u5217\u8a2d\u5b9a\u6a94\u6642\u767c\u751f\u932f\u8aa4\uff1a"+"\n" },
     { DELETE_PROFILE_GUI_ERR_MSG, "\u56e0\u522a\u9664\u8a2d\u5b9a\u6a94\u800c\u7121\u6cd5\u91cd\u65b0\u6574\u7406 GUI\u3002" },
     { PROFILE, "\u8a2d\u5b9a\u6a94" },
     { PROFILE_GROUP, "\u7cfb\u7d71\u8a2d\u5b9a\u6a94" },
     { GATHERING_DATA_TO_CREATE, "\u6536\u96c6\u8cc7\u6599\uff0c\u4ee5\u5efa\u7acb\u8a2d\u5b9a\u6a94\u7269\u4ef6\u3002" },
     { CREATING_SYS_PROFILE, "\u5efa\u7acb\u7cfb\u7d71\u8a2d\u5b9a\u6a94 {0}\u3002" +"\n" +"\u8acb\u7a0d\u5019\u3002" },
     { ACTIVATING_SYS_PROFILE, "\u555f\u52d5\u7cfb\u7d71\u8a2d\u5b9a\u6a94 {0}\u3002" +"\n" +"\u8acb\u7a0d\u5019\u3002" },
     { ACT_SYSTEM_PROF, "\u555f\u52d5\u7cfb\u7d71\u8a2d\u5b9a\u6a94" },
     { ACT_SYS_PROF_ERR_MSG, "\u555f\u52d5\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u6642\u767c\u751f\u932f\u8aa4\u3002" +"\n" +"\u8acb\u5f9e\u6b64\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u6aa2\u67e5\u5206\u5272\u5340\u7684\u72c0\u614b\uff0c" +"\n" + "\u4e26\u78ba\u5b9a\u5b83\u5011\u8655\u65bc\u300c\u672a\u555f\u52d5\u300d\u72c0\u614b\u6216" +"\n" + "\u91cd\u65b0\u5efa\u7f6e\u53d7\u7ba1\u7406\u7cfb\u7d71" },
     { COPY_SYS_PROFILE, "\u8907\u88fd\u7cfb\u7d71\u8a2d\u5b9a\u6a94" },
     { DELETE_SYS_PROFILE, "\u522a\u9664\u7cfb\u7d71\u8a2d\u5b9a\u6a94" },
     { COPY_SYS_PROFILE_MSG, "\u6b63\u5728\u5c07\u7cfb\u7d71\u8a2d\u5b9a\u6a94 {0} \u8907\u88fd\u5230 {1}\uff0c" +"\n" +"\u8acb\u7a0d\u5019\u3002" },
     { DELETE_SYS_PROFILE_MSG, "\u6b63\u5728\u522a\u9664\u7cfb\u7d71\u8a2d\u5b9a\u6a94 {0}\u3002" +"\n" +"\u8acb\u7a0d\u5019\u3002" },
     { DUP_SYS_PROFILE_NAME_MSG, "\u5df2\u5b58\u5728\u5177\u6709\u6b64\u540d\u7a31\u7684\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u3002" +"\n" + "\u8acb\u8f38\u5165\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u7684\u65b0\u540d\u7a31\u3002" },
     { MIXED_SYS_PROFILE_TYPE_MSG, "\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u4e0d\u80fd\u540c\u6642\u5177\u6709 {0} \u53ca {1} \u5206\u5272\u5340" +
     		"\u8a2d\u5b9a\u6a94\u3002" + "\n" + "\u8acb\u65b0\u589e\u540c\u4e00\u5206\u5272\u5340\u985e\u578b\u7684\u5206\u5272\u5340" +
     		"\u8a2d\u5b9a\u6a94\u3002" },
     { EMPTY_SYS_PROFILE_NAME_MSG, "\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u540d\u7a31\u4e0d\u80fd\u70ba\u7a7a\u3002" + "\n" +  "\u8acb\u8f38\u5165\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u7684\u6709\u6548\u540d\u7a31\u3002" },
     { EMPTY_SYS_PROFILE_MSG, "\u300c\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u300d\u5fc5\u9808\u5305\u542b\u81f3\u5c11\u4e00\u500b\u5206\u5272" +
     		"\u5340\u8a2d\u5b9a\u6a94\uff1b\u5b83\u4e0d\u5f97\u70ba\u7a7a\u3002" + "\n" +"\u8acb\u5f9e\u53ef\u7528\u7684\u5206\u5272" +
     		"\u5340\u8a2d\u5b9a\u6a94\u6e05\u55ae\u4e2d\u9078\u53d6\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\u3002" },
     { NEW_SYS_PROFILE, "\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u5efa\u7acb\u8b66\u544a" },
     { MAX_SYS_PROFILE_NAME_MSG, "\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u540d\u7a31\u4e0d\u53ef\u8d85\u51fa 31 \u500b\u5b57\u5143\u3002" + "\n" + "\u8acb\u8f38\u5165\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u7684\u6709\u6548\u540d\u7a31\u3002" },
     { MAX_PROFILE_NAME_MSG, "\u8a2d\u5b9a\u6a94\u540d\u7a31\u4e0d\u53ef\u8d85\u51fa 31 \u500b\u5b57\u5143\u3002" + "\n" + "\u8acb\u8f38\u5165\u8a2d\u5b9a\u6a94\u7684\u6709\u6548\u540d\u7a31\u3002" },
     { MOD_SYS_PROFILE, "\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u4fee\u6539\u8b66\u544a" },
     { SHOWING_SYS_PROFILE_ERR_MSG, "\u986f\u793a\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u6642\u767c\u751f\u554f\u984c\u3002\u8acb\u91cd\u65b0\u6574\u7406\u4ecb\u9762" },
     { COPY_SYS_PROFILE_ERROR, "\u8907\u88fd\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u932f\u8aa4" },
     { DELETE_SYS_PROFILE_ERROR, "\u522a\u9664\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u932f\u8aa4" },
     { WAITING_FOR_CEC, "\n"+"\u6b63\u5728\u7b49\u5f85\u7cfb\u7d71\u958b\u555f\u96fb\u6e90\u3002\u8acb\u7a0d\u5019\u3002" },
     { DELETE_LPAR_PROF_MSG, "\u60a8\u78ba\u5b9a\u8981\u5f9e\u4e0b\u9762\u7684\u6e05\u55ae\u4e2d\u522a\u9664\u8a2d\u5b9a\u6a94\u55ce\uff1f"+"\n"+"\n" },
     { DELETE_LPAR_PROF, "\u522a\u9664\u5206\u5272\u5340\u8a2d\u5b9a\u6a94" },
     { COPY_SYS_PROFILE_ERR_MSG, "\u7121\u6cd5\u5c07\u7cfb\u7d71\u8a2d\u5b9a\u6a94 {0} \u8907\u88fd\u5230\u65b0\u7684\u7cfb\u7d71\u8a2d\u5b9a\u6a94 {1}\u3002" },
     { DELETE_SYS_PROFILE_ERR_MSG, "\u7121\u6cd5\u522a\u9664\u5df2\u9078\u53d6\u7684\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u3002" },
     { DELETE_SYS_PROFILE_CONFIRM_MSG, "\u60a8\u5373\u5c07\u522a\u9664\u4e0b\u9762\u5217\u51fa\u7684\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u3002" + "\n" + "\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f" },
     { DELETE_EMPTY_SYS_PROFILE_WARNING_MSG, "\u5c07\u6703\u522a\u9664\u4e0d\u6307\u5b9a\u4efb\u4f55\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\u7684\u300c\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u300d\u3002\u60a8\u8981\u522a\u9664\u6b64\u300c\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u300d\u55ce\uff1f" },
     { FUNCTION_CREATE, "\u5df2\u5efa\u7acb" },
     { FUNCTION_UPDATE, "\u5df2\u66f4\u65b0" },
     { ACTIVATE_SYS_PROF_SUCCEEDED, "\u5df2\u9806\u5229\u555f\u52d5\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u4e2d\u7684\u6240\u6709\u5206\u5272\u5340\u3002" },
     { ACTIVATE_SYS_PROF_PART_RUNNING, "\u5206\u5272\u5340 {0} \u5df2\u8655\u65bc\u57f7\u884c\u4e2d\uff0c\u56e0\u6b64\u7121\u6cd5\u5c07\u5176\u4f5c\u70ba\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u7684\u4e00\u90e8\u4efd\u4f86\u555f\u52d5\u3002" },
     { PARTITION_ACTIVATE_FAILURE_LIST, "\u7121\u6cd5\u555f\u52d5\u4e0b\u5217\u5206\u5272\u5340\uff1a" +"\n" },
     { SELECT_PROFILE, "\u8acb\u9078\u53d6\u5206\u5272\u5340\u7684\u8a2d\u5b9a\u6a94\u3002" },     
     { DEF_PROFILE_EXCP, "\u6b64\u5206\u5272\u5340\u70ba\u9810\u8a2d\u5206\u5272\u5340\u3002\u4e0d\u53ef\u5c07\u5176\u8207" +
     		         "\u5176\u4ed6\u4f7f\u7528\u8005\u5b9a\u7fa9\u7684\u5206\u5272\u5340\u4e00\u8d77\u65b0\u589e\u3002\u5982\u679c" +
     		         "\u9700\u8981\u65b0\u589e\u9810\u8a2d\u5206\u5272\u5340\uff0c\u8acb\u5f9e\u9078\u9805\u4e2d\u79fb\u9664\u4f7f\u7528" +
     		         "\u8005\u5b9a\u7fa9\u7684\u5206\u5272\u5340\u3002" },   
     { USER_DEF_PROFILE_EXCP, "\u6b64\u5206\u5272\u5340\u4e0d\u53ef\u8207\u9810\u8a2d\u5206\u5272\u5340\u4e00\u8d77\u65b0\u589e\u3002\u5982\u679c\u9700\u8981\u65b0\u589e" +
     		         "\u6b64\u5206\u5272\u5340\uff0c\u8acb\u5f9e\u9078\u9805\u4e2d\u79fb\u9664\u9810\u8a2d\u5206\u5272\u5340\u3002" },
     { PROFILE_TREE_EXCP, "\u7121\u6cd5\u9078\u53d6\u8a2d\u5b9a\u6a94\u6a39\u7bc0\u9ede\u3002" +"\n" +  "\u8acb\u9078\u53d6\u5206\u5272\u5340\u7684\u8a2d\u5b9a\u6a94\u3002" },
     { PROFILE_DEL_EXCP, "\u8acb\u9078\u53d6\u8981\u79fb\u9664\u7684\u5206\u5272\u5340\u3002" }, 
     { PARTION_ALLREADY_SELECTED,"\u5df2\u9078\u53d6\u6b64\u5206\u5272\u5340\u3002\u8acb\u5728\u8b8a\u66f4\u4e4b\u524d\u5c07\u5176\u5f9e\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u4e2d\u79fb\u9664\u3002" },
     { NO_PROF_SELECTED, "\u672a\u9078\u53d6\u5206\u5272\u5340\u3002" + "\n" + "\u8acb\u9078\u53d6\u81f3\u5c11\u4e00\u500b\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\uff0c\u6216\u6309\u4e00\u4e0b\u300c\u53d6\u6d88\u300d\u4ee5\u7d50\u675f\u3002"},
     { MAX_PARTITIONS_REACHED, "\u5206\u5272\u5340\u5efa\u7acb\u8b66\u544a\u3002" + "\n" + "\u4e0d\u5141\u8a31\u518d\u5efa\u7acb\u5176\u4ed6\u5206\u5272\u5340\u3002\u50c5\u5141\u8a31\u5efa\u7acb {0} \u500b\u5206\u5272\u5340\u3002" },
     { VALIDATE_SYS_PROF_INT_HEADING, "\u4e0b\u5217\u8a0a\u606f\u6709\u95dc\u5982\u679c\u7cfb\u7d71\u4e2d\u6c92\u6709\u4efb\u4f55\u9805\u76ee\u6b63\u5728\u57f7\u884c\uff0c\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u662f\u5426\u53ef\u4ee5\u555f\u52d5\uff1a" },
     { VALIDATE_SYS_PROF_SYS_HEADING, "\u4e0b\u5217\u8a0a\u606f\u6709\u95dc\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u662f\u5426\u53ef\u4ee5\u5728\u7cfb\u7d71\u7684\u73fe\u884c\u72c0\u614b\u4e2d\u555f\u52d5\uff1a" },
     { VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING, "\u8a2d\u5b9a\u6a94 {0} \u6240\u5c6c\u7684\u5206\u5272\u5340\u76ee\u524d\u8655\u65bc\u4f5c\u7528\u4e2d\u3002\u56e0\u70ba\u5176\u5206\u5272\u5340\u5728\u57f7\u884c\u6642\u7121\u6cd5" +
     		"\u555f\u52d5 {0}\uff0c\u6240\u4ee5\u6b64\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u7684\u555f\u52d5\u6703\u5931\u6557\u3002" },
     { VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT, "\u76ee\u524d\u7cfb\u7d71\u4e2d\u6709\u4e00\u500b\u4f5c\u7528\u4e2d\u5206\u5272\u5340\u3002\u56e0\u70ba\u9019\u500b\u7cfb\u7d71\u8a2d\u5b9a\u6a94" +
     		"\u5167\u542b\u4e00\u500b\u5b8c\u6574\u7684\u7cfb\u7d71\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\uff0c\u6240\u4ee5\u5b83\u7121\u6cd5\u5728\u5176\u4ed6\u5206\u5272\u5340\u6b63\u5728\u57f7\u884c" +
     		"\u6642\u555f\u52d5\u3002\u6b64\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u7684\u555f\u52d5\u6703\u5931\u6557\u3002" },
     { VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD, "\u56e0\u70ba\u8655\u7406\u5668\u88dd\u7f6e\u6578\u76ee\u8207\u865b\u64ec\u8655\u7406\u5668\u6578\u76ee\u4e4b\u9593\u6709\u885d\u7a81\uff0c" +
     		"\u6240\u4ee5\u76ee\u524d\u7121\u6cd5\u4f7f\u7528\u8a2d\u5b9a\u6a94 {1} \u4f86\u555f\u52d5\u5206\u5272\u5340 {0}\u3002" +
     		"\u8acb\u66f4\u6b63\u60a8\u7684\u8a2d\u5b9a\u6a94\u914d\u7f6e\u3002\u6b64\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u7684\u555f\u52d5\u53ef\u80fd\u6703\u5931\u6557\u3002" },
     { VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD,"\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u5167\u6709\u8cc7\u6e90\u554f\u984c\u3002" 
     		+ "\u56e0\u70ba\u8655\u7406\u5668\u88dd\u7f6e\u6578\u76ee\u8207\u865b\u64ec\u8655\u7406\u5668\u6578\u76ee\u4e4b\u9593\u6709\u885d\u7a81\uff0c\u6240\u4ee5\u7121\u6cd5\u4f7f\u7528\u8a2d\u5b9a\u6a94 {1} \u4f86" +
     		"\u555f\u52d5\u5206\u5272\u5340 {0}\u3002" + "\u8acb\u66f4\u6b63\u60a8\u7684\u8a2d\u5b9a\u6a94\u914d\u7f6e\u3002\u6b64\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u7684\u555f\u52d5\u53ef\u80fd\u6703\u5931\u6557\u3002" },
     { VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT, "\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u5167\u5b58\u5728\u8655\u7406\u5668" +
     		"\u8cc7\u6e90\u885d\u7a81\u3002\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u4e2d\u6240\u6709\u8a2d\u5b9a\u6a94\u7684 5250 CPW \u767e" +
     		"\u5206\u6bd4\u7e3d\u548c\u8d85\u51fa\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e4b\u53ef\u7528 5250 CPW \u7684 100%\u3002\u6b64" +
     		"\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u7684\u555f\u52d5\u53ef\u80fd\u6703\u5931\u6557\u3002" },
     { VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT, "\u76ee\u524d\uff0c\u5269\u9918\u7684 5250 " +
     		"CPW \u767e\u5206\u6bd4\u4e0d\u8db3\u4ee5\u4f7f\u7528\u8a2d\u5b9a\u6a94 {1} \u4f86\u555f\u52d5\u5206\u5272\u5340" +
     		" {0}\u3002\u6b64\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u7684\u555f\u52d5\u53ef\u80fd\u6703\u5931\u6557\u3002" },
     { VALIDATE_SYS_PROF_INSUFF_CPU, "\u76ee\u524d\uff0c\u8655\u7406\u5668\u4e0d\u8db3\u4ee5\u4f7f\u7528" +
     		"\u8a2d\u5b9a\u6a94 {1} \u4f86\u555f\u52d5\u5206\u5272\u5340 {0}\u3002\u6b64\u7cfb\u7d71\u8a2d\u5b9a\u6a94" +
     		"\u7684\u555f\u52d5\u53ef\u80fd\u6703\u5931\u6557\u3002" },
     { VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT, "\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u5167\u5b58\u5728\u8655\u7406\u5668" +
     		"\u8cc7\u6e90\u885d\u7a81\u3002\u6b64\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u7684\u555f\u52d5\u53ef\u80fd\u6703" +
     		"\u5931\u6557\u3002" },
     { VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT, "\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u5167\u6c92\u6709\u8655\u7406" +
     		"\u5668\u8cc7\u6e90\u885d\u7a81\u3002" },
     { VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT, "\u76ee\u524d\u7531\u7cfb\u7d71\u4f7f\u7528\u7684\u8655\u7406" +
     		"\u5668\u8cc7\u6e90\u6c92\u6709\u8655\u7406\u5668\u8cc7\u6e90\u885d\u7a81\u3002" },
     { VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING, "\u5728\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u5167\uff0c\u5373\u4f7f" +
     		"\u5206\u5272\u5340 {0} \u4e4b\u8a2d\u5b9a\u6a94 {1} \u671f\u671b\u7684\u8655\u7406\u5668\u6578\u91cf\u70ba" +
     		" {2}\uff0c\u5b83\u4e5f\u50c5\u6703\u63a5\u6536 {3} \u500b\u8655\u7406\u5668\u3002\u5b83\u4e0d\u6703\u53d6\u5f97" +
     		"\u671f\u671b\u6578\u91cf\u7684\u8655\u7406\u5668\uff0c\u4f46\u662f\u4ecd\u61c9\u8a72\u8db3\u4ee5\u555f\u52d5\u3002" },
     { VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING, "\u5728\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u5167\uff0c\u5373\u4f7f" +
     		"\u5206\u5272\u5340 {0} \u4e4b\u8a2d\u5b9a\u6a94 {1} \u671f\u671b\u7684\u8655\u7406\u5668\u88dd\u7f6e\u6578\u91cf\u70ba " +
     		"{2}\uff0c\u5b83\u4e5f\u50c5\u6703\u63a5\u6536 {3} \u500b\u8655\u7406\u5668\u88dd\u7f6e\u3002\u5b83\u4e0d\u6703\u53d6\u5f97" +
     		"\u671f\u671b\u6578\u91cf\u7684\u8655\u7406\u5668\u88dd\u7f6e\uff0c\u4f46\u662f\u4ecd\u61c9\u8a72\u8db3\u4ee5\u555f\u52d5\u3002" },
     { VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING, "\u76ee\u524d\uff0c\u5373\u4f7f" +
     		"\u5206\u5272\u5340 {0} \u4e4b\u8a2d\u5b9a\u6a94 {1} \u671f\u671b\u7684\u8655\u7406\u5668\u6578\u91cf\u70ba" +
     		" {2}\uff0c\u5b83\u4e5f\u50c5\u6703\u63a5\u6536 {3} \u500b\u8655\u7406\u5668\u3002\u5b83\u4e0d\u6703\u53d6\u5f97" +
     		"\u671f\u671b\u6578\u91cf\u7684\u8655\u7406\u5668\uff0c\u4f46\u662f\u4ecd\u61c9\u8a72\u8db3\u4ee5\u555f\u52d5\u3002" },
     { VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING, "\u76ee\u524d\uff0c\u5373\u4f7f" +
     		"\u5206\u5272\u5340 {0} \u4e4b\u8a2d\u5b9a\u6a94 {1} \u671f\u671b\u7684\u8655\u7406\u5668\u88dd\u7f6e\u6578\u91cf\u70ba " +
     		"{2}\uff0c\u5b83\u4e5f\u50c5\u6703\u63a5\u6536 {3} \u500b\u8655\u7406\u5668\u88dd\u7f6e\u3002\u5b83\u4e0d\u6703\u53d6\u5f97" +
     		"\u671f\u671b\u6578\u91cf\u7684\u8655\u7406\u5668\u88dd\u7f6e\uff0c\u4f46\u662f\u4ecd\u61c9\u8a72\u8db3\u4ee5\u555f\u52d5\u3002" },
     { VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM, "\u8a2d\u5b9a\u6a94 {1} \u4e2d\u70ba\u5206\u5272\u5340 {0}" +
     		" \u6307\u5b9a\u7684\u8a18\u61b6\u9ad4\u6700\u5c0f\u6578\u91cf\u592a\u5c0f\u3002\u6700\u5c0f\u8a18\u61b6\u9ad4" +
     		"\u6578\u91cf\u61c9\u8a72\u81f3\u5c11\u70ba {2}\uff0c\u6700\u5927\u6578\u91cf\u70ba {3}\u3002" },
     { VALIDATE_SYS_PROF_INSUFF_MEM, "\u76ee\u524d\uff0c\u8a18\u61b6\u9ad4\u4e0d\u8db3\u4ee5\u4f7f" +
     		"\u7528\u8a2d\u5b9a\u6a94 {1} \u4f86\u555f\u52d5\u5206\u5272\u5340 {0}\u3002\u6b64\u7cfb" +
     		"\u7d71\u8a2d\u5b9a\u6a94\u7684\u555f\u52d5\u53ef\u80fd\u6703\u5931\u6557\u3002" },
     { VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM, "\u6b64\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u9700\u8981\u6700\u5c11 {0} MB \u624d\u80fd" +
     		"\u555f\u52d5\u6240\u6709\u8a2d\u5b9a\u6a94\uff0c\u800c\u76ee\u524d\u7cfb\u7d71\u4e2d\u50c5\u6709 {1} MB \u53ef\u7528\u8a18\u61b6" +
     		"\u9ad4\u3002\u6b64\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u7684\u555f\u52d5\u53ef\u80fd\u6703\u5931\u6557\u3002" },
     { VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT, "\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u5167\u6709\u8a18\u61b6\u9ad4" +
     		"\u8cc7\u6e90\u885d\u7a81\u3002\u6b64\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u7684\u555f\u52d5\u53ef\u80fd\u6703" +
     		"\u5931\u6557\u3002" },
     { VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG, "\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u5167\u6709\u8a18\u61b6\u9ad4" +
     		"\u8cc7\u6e90\u885d\u7a81\u3002\u6b64\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u9700\u8981\u6700\u5c11 {0} MB \u624d\u80fd" +
     		"\u555f\u52d5\u6240\u6709\u8a2d\u5b9a\u6a94\uff0c\u800c\u7cfb\u7d71\u4e2d\u50c5\u6709 {1} MB \u8a18\u61b6\u9ad4\u53ef" +
     		"\u7528\u3002\u6b64\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u7684\u555f\u52d5\u53ef\u80fd\u6703\u5931\u6557\u3002" },
     { VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM, "\u76ee\u524d\uff0c\u53ef\u80fd\u6c92\u6709\u8db3\u5920\u7684" +
     		"\u8a18\u61b6\u9ad4\u4f86\u555f\u52d5\u6b64\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u4e2d\u7684\u6240\u6709\u8a2d\u5b9a\u6a94\u3002" +
     		"\u6b64\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u6700\u5c11\u9700\u8981 {0} MB \u624d\u80fd\u555f\u52d5\u6240\u6709\u8a2d" +
     		"\u5b9a\u6a94\uff0c\u800c\u76ee\u524d\u7cfb\u7d71\u4e2d\u53ea\u6709 {1} MB \u7684\u53ef\u7528\u8a18\u61b6\u9ad4\u3002" +
     		"\u7121\u6cd5\u555f\u52d5\u9019\u500b\u7cfb\u7d71\u8a2d\u5b9a\u6a94\uff1b\u7136\u800c\uff0c\u7531\u65bc\u8a18\u61b6\u9ad4" +
     		"\u914d\u7f6e\u7684\u8907\u96dc\u6027\u8cea\u53ca\u7247\u6bb5\u5316\u554f\u984c\uff0c\u9019\u53ea\u662f\u4f30\u8a08\u503c\u3002" +
     		"\u56e0\u70ba\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u6240\u9700\u7684\u9810\u4f30\u8a18\u61b6\u9ad4\u53ea\u6bd4\u7cfb\u7d71\u4e2d\u7684\u8a18\u61b6\u9ad4\u7e3d" +
     		"\u91cf\u591a {2} \u500b\u767e\u5206\u6bd4\uff0c\u6240\u4ee5\u555f\u52d5\u4ecd\u53ef\u80fd\u9806\u5229\u5b8c\u6210\u662f\u6709\u6a5f\u6703" +
     		"\u7684\u3002\u82e5\u8981\u6e1b\u5c11\u8a18\u61b6\u9ad4\u8cc7\u6e90\u885d\u7a81\u7684\u53ef\u80fd\u6027\uff0c\u8acb\u8b93\u60a8\u6700\u5f8c" +
     		"\u4e00\u500b\u8a2d\u5b9a\u6a94\u7684\u8a18\u61b6\u9ad4\u6700\u5c0f\u6578\u91cf\u5118\u53ef\u80fd\u4f4e\u3002" },
     { VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT, "\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u5167\u53ef\u80fd" +
     		"\u6709\u8a18\u61b6\u9ad4\u8cc7\u6e90\u885d\u7a81\u3002\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u6700\u5c11" +
     		"\u9700\u8981 {0} MB \u624d\u80fd\u555f\u52d5\u6240\u6709\u8a2d\u5b9a\u6a94\uff0c\u800c\u7cfb\u7d71\u4e2d" +
     		"\u53ea\u6709 {1} MB \u7684\u8a18\u61b6\u9ad4\u53ef\u7528\u3002\u7121\u6cd5\u555f\u52d5\u9019\u500b\u7cfb\u7d71" +
     		"\u8a2d\u5b9a\u6a94\uff1b\u7136\u800c\uff0c\u7531\u65bc\u8a18\u61b6\u9ad4\u914d\u7f6e\u7684\u8907\u96dc\u6027\u8cea" +
     		"\u53ca\u7247\u6bb5\u5316\u554f\u984c\uff0c\u9019\u53ea\u662f\u4f30\u8a08\u503c\u3002\u56e0\u70ba\u7cfb\u7d71\u8a2d\u5b9a" +
     		"\u6a94\u6240\u9700\u7684\u9810\u4f30\u8a18\u61b6\u9ad4\u53ea\u6bd4\u7cfb\u7d71\u4e2d\u7684\u8a18\u61b6\u9ad4\u7e3d\u91cf\u591a " +
     		"{2} \u500b\u767e\u5206\u6bd4\uff0c\u6240\u4ee5\u555f\u52d5\u4ecd\u53ef\u80fd\u9806\u5229\u5b8c\u6210\u662f\u6709\u6a5f\u6703" +
     		"\u7684\u3002\u82e5\u8981\u6e1b\u5c11\u8a18\u61b6\u9ad4\u8cc7\u6e90\u885d\u7a81\u7684\u53ef\u80fd\u6027\uff0c\u8acb\u8b93" +
     		"\u60a8\u6700\u5f8c\u4e00\u500b\u8a2d\u5b9a\u6a94\u7684\u8a18\u61b6\u9ad4\u6700\u5c0f\u6578\u91cf\u5118\u53ef\u80fd\u4f4e\u3002" },
     { VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT, "\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u5167\u6c92\u6709\u8a18\u61b6\u9ad4" +
     		"\u8cc7\u6e90\u885d\u7a81\u3002" },
     { VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3, "\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u5167\u4e0d\u61c9\u8a72" +
     		"\u6709\u8a18\u61b6\u9ad4\u8cc7\u6e90\u885d\u7a81\u3002\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u6700\u5c11\u9700\u8981 {0} MB" +
     		" \u7684\u8a18\u61b6\u9ad4\u624d\u80fd\u555f\u52d5\u6240\u6709\u8a2d\u5b9a\u6a94\uff0c\u800c\u7cfb\u7d71\u4e2d" +
     		"\u6709 {1} MB \u7684\u8a18\u61b6\u9ad4\u3002\u7136\u800c\uff0c\u7531\u65bc\u8a18\u61b6\u9ad4\u914d\u7f6e\u7684" +
     		"\u8907\u96dc\u6027\u8cea\u53ca\u7247\u6bb5\u5316\u554f\u984c\uff0c\u9019\u50c5\u50c5\u662f\u4f30\u8a08\u503c\u3002" +
     		"\u56e0\u70ba\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u6703\u4f7f\u7528 {2} \u4ee5\u5916\u7cfb\u7d71\u4e2d\u7684\u6240\u6709" +
     		"\u8a18\u61b6\u9ad4\u7bc4\u570d\uff0c\u6240\u4ee5\u555f\u52d5\u6642\u4ecd\u7136\u6709\u53ef\u80fd\u6703\u767c" +
     		"\u751f\u8a18\u61b6\u9ad4\u8cc7\u6e90\u885d\u7a81\u3002\u82e5\u8981\u6e1b\u5c11\u8a18\u61b6\u9ad4\u8cc7\u6e90" +
     		"\u885d\u7a81\u7684\u53ef\u80fd\u6027\uff0c\u8acb\u8b93\u60a8\u6700\u5f8c\u4e00\u500b\u8a2d\u5b9a\u6a94\u7684" +
     		"\u8a18\u61b6\u9ad4\u6700\u5c0f\u6578\u91cf\u5118\u53ef\u80fd\u4f4e\u3002" },
     { VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2, "\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u5167\u4e0d\u61c9\u8a72" +
     		"\u6709\u8a18\u61b6\u9ad4\u8cc7\u6e90\u885d\u7a81\u3002\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u6700\u5c11\u9700\u8981 {0} MB" +
     		" \u7684\u8a18\u61b6\u9ad4\u624d\u80fd\u555f\u52d5\u6240\u6709\u8a2d\u5b9a\u6a94\uff0c\u800c\u7cfb\u7d71\u4e2d" +
     		"\u6709 {1} MB \u7684\u8a18\u61b6\u9ad4\u3002\u7136\u800c\uff0c\u7531\u65bc\u8a18\u61b6\u9ad4\u914d\u7f6e\u7684" +
     		"\u8907\u96dc\u6027\u8cea\u53ca\u7247\u6bb5\u5316\u554f\u984c\uff0c\u9019\u50c5\u50c5\u662f\u4f30\u8a08\u503c\u3002" +
     		"\u56e0\u70ba\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u4f7f\u7528\u7684\u8a18\u61b6\u9ad4\u6578\u91cf\u6bd4\u7cfb\u7d71\u4e2d" +
     		"\u7684\u8a18\u61b6\u9ad4\u7e3d\u91cf\u591a {2} \u500b\u767e\u5206\u6bd4\uff0c\u6240\u4ee5\u555f\u52d5\u6642\u4ecd" +
     		"\u7136\u6709\u53ef\u80fd\u6703\u767c\u751f\u8a18\u61b6\u9ad4\u8cc7\u6e90\u885d\u7a81\u3002\u82e5\u8981\u6e1b\u5c11" +
     		"\u8a18\u61b6\u9ad4\u8cc7\u6e90\u885d\u7a81\u7684\u53ef\u80fd\u6027\uff0c\u8acb\u8b93\u60a8\u6700\u5f8c\u4e00\u500b" +
     		"\u8a2d\u5b9a\u6a94\u7684\u8a18\u61b6\u9ad4\u6700\u5c0f\u6578\u91cf\u5118\u53ef\u80fd\u4f4e\u3002" },
     { VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING, "\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u5167\u4e0d\u61c9\u8a72" +
     		"\u6709\u8a18\u61b6\u9ad4\u8cc7\u6e90\u885d\u7a81\u3002\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u6700\u5c11\u9700\u8981 {0} MB" +
     		" \u7684\u8a18\u61b6\u9ad4\u624d\u80fd\u555f\u52d5\u6240\u6709\u8a2d\u5b9a\u6a94\uff0c\u800c\u7cfb\u7d71\u4e2d" +
     		"\u6709 {1} MB \u7684\u8a18\u61b6\u9ad4\u3002\u7136\u800c\uff0c\u7531\u65bc\u8a18\u61b6\u9ad4\u914d\u7f6e\u7684" +
     		"\u8907\u96dc\u6027\u8cea\u53ca\u7247\u6bb5\u5316\u554f\u984c\uff0c\u9019\u50c5\u50c5\u662f\u4f30\u8a08\u503c\u3002" +
     		"\u56e0\u70ba\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u4f7f\u7528\u7684\u8a18\u61b6\u9ad4\u6578\u91cf\u8207\u7cfb\u7d71\u4e2d" +
     		"\u7684\u8a18\u61b6\u9ad4\u7e3d\u91cf\u5341\u5206\u63a5\u8fd1\uff0c\u6240\u4ee5\u555f\u52d5\u6642\u4ecd\u53ef\u80fd\u6709" +
     		"\u8a18\u61b6\u9ad4\u8cc7\u6e90\u885d\u7a81\u3002\u82e5\u8981\u6e1b\u5c11\u8a18\u61b6\u9ad4\u8cc7\u6e90\u885d\u7a81" +
     		"\u7684\u53ef\u80fd\u6027\uff0c\u8acb\u8b93\u60a8\u6700\u5f8c\u4e00\u500b\u8a2d\u5b9a\u6a94\u7684\u8a18\u61b6\u9ad4" +
     		"\u6700\u5c0f\u6578\u91cf\u5118\u53ef\u80fd\u4f4e\u3002" },
     { VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT, "\u76ee\u524d\u7531\u7cfb\u7d71\u4f7f\u7528\u7684\u8a18\u61b6" +
     		"\u9ad4\u8cc7\u6e90\u6c92\u6709\u8a18\u61b6\u9ad4\u8cc7\u6e90\u885d\u7a81\u3002" },
     { VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM, "\u7cfb\u7d71\u4e2d\u7684\u8a18\u61b6\u9ad4\u7e3d\u91cf" +
     		"\u70ba {0} Mb\uff0c\u800c\u7cfb\u7d71\u4e2d\u53ef\u7528\u8a18\u61b6\u9ad4\u70ba {1} Mb \u3002\u6b64" +
     		"\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u6703\u4f54\u7528\u5927\u7d04 {2} Mb \u8a18\u61b6\u9ad4\u624d\u80fd\u555f\u52d5\u3002" },
     { VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM, "\u7cfb\u7d71\u4e2d\u7684\u8a18\u61b6\u9ad4\u7e3d\u91cf\u70ba" +
     		" {0} Mb\uff0c\u800c\u6b64\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u6703\u4f54\u7528\u5927\u7d04 {1} Mb \u8a18" +
     		"\u61b6\u9ad4\u624d\u80fd\u555f\u52d5\u3002" },
     { VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM, "\u7cfb\u7d71\u4e2d\u76ee\u524d\u7684\u53ef\u7528\u8a18\u61b6" +
     		"\u9ad4\u7e3d\u91cf\u6709 {0} Mb\uff0c\u800c\u6b64\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u6703\u4f54\u7528\u5927\u7d04 {1} Mb " +
     		"\u8a18\u61b6\u9ad4\u624d\u80fd\u555f\u52d5\u3002" },
     { VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3, "\u76ee\u524d\u7531\u7cfb\u7d71\u4f7f\u7528\u7684\u8a18\u61b6" +
     		"\u9ad4\u8cc7\u6e90\u4e0d\u61c9\u8a72\u6709\u8a18\u61b6\u9ad4\u8cc7\u6e90\u885d\u7a81\u3002\u7cfb\u7d71\u8a2d\u5b9a" +
     		"\u6a94\u6700\u5c11\u9700\u8981 {0} MB \u7684\u8a18\u61b6\u9ad4\u624d\u80fd\u555f\u52d5\u6240\u6709\u8a2d\u5b9a\u6a94\uff0c" +
     		"\u800c\u7cfb\u7d71\u4e2d\u76ee\u524d\u6709 {1} MB \u7684\u53ef\u7528\u8a18\u61b6\u9ad4\u3002\u7136\u800c\uff0c" +
     		"\u7531\u65bc\u8a18\u61b6\u9ad4\u914d\u7f6e\u7684\u8907\u96dc\u6027\u8cea\u53ca\u7247\u6bb5\u5316\u554f\u984c" +
     		"\uff0c\u9019\u50c5\u50c5\u662f\u4f30\u8a08\u503c\u3002\u56e0\u70ba\u6b64\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u6703\u4f7f" +
     		"\u7528 {2} \u4ee5\u5916\u7cfb\u7d71\u4e2d\u7684\u6240\u6709\u53ef\u7528\u8a18\u61b6\u9ad4\u7bc4\u570d\uff0c" +
     		"\u6240\u4ee5\u555f\u52d5\u6642\u4ecd\u7136\u6709\u53ef\u80fd\u6703\u767c\u751f\u8a18\u61b6\u9ad4\u8cc7\u6e90" +
     		"\u885d\u7a81\u3002\u82e5\u8981\u6e1b\u5c11\u8a18\u61b6\u9ad4\u8cc7\u6e90\u885d\u7a81\u7684\u53ef\u80fd\u6027" +
     		"\uff0c\u8acb\u8b93\u60a8\u6700\u5f8c\u4e00\u500b\u8a2d\u5b9a\u6a94\u7684\u8a18\u61b6\u9ad4\u6700\u5c0f\u6578" +
     		"\u91cf\u5118\u53ef\u80fd\u4f4e\u3002" },
     { VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2, "\u76ee\u524d\u7531\u7cfb\u7d71\u4f7f\u7528\u7684\u8a18\u61b6" +
     		"\u9ad4\u8cc7\u6e90\u4e0d\u61c9\u8a72\u6709\u8a18\u61b6\u9ad4\u8cc7\u6e90\u885d\u7a81\u3002\u7cfb\u7d71\u8a2d\u5b9a" +
     		"\u6a94\u6700\u5c11\u9700\u8981 {0} MB \u7684\u8a18\u61b6\u9ad4\u624d\u80fd\u555f\u52d5\u6240\u6709\u8a2d\u5b9a\u6a94\uff0c" +
     		"\u800c\u7cfb\u7d71\u4e2d\u76ee\u524d\u6709 {1} MB \u7684\u53ef\u7528\u8a18\u61b6\u9ad4\u3002\u7136\u800c\uff0c" +
     		"\u7531\u65bc\u8a18\u61b6\u9ad4\u914d\u7f6e\u7684\u8907\u96dc\u6027\u8cea\u53ca\u7247\u6bb5\u5316\u554f\u984c" +
     		"\uff0c\u9019\u50c5\u50c5\u662f\u4f30\u8a08\u503c\u3002\u56e0\u70ba\u5df2\u4f7f\u7528\u7684\u7cfb\u7d71\u8a18\u61b6\u9ad4" +
     		"\u6578\u91cf\u5c07\u6bd4\u7cfb\u7d71\u4e2d\u7684\u8a18\u61b6\u9ad4\u7e3d\u91cf\u591a {2} \u500b\u767e\u5206\u6bd4\uff0c" +
     		"\u6240\u4ee5\u555f\u52d5\u6642\u4ecd\u7136\u6709\u53ef\u80fd\u6703\u767c\u751f\u8a18\u61b6\u9ad4\u8cc7\u6e90" +
     		"\u885d\u7a81\u3002\u82e5\u8981\u6e1b\u5c11\u8a18\u61b6\u9ad4\u8cc7\u6e90\u885d\u7a81\u7684\u53ef\u80fd\u6027" +
     		"\uff0c\u8acb\u8b93\u60a8\u6700\u5f8c\u4e00\u500b\u8a2d\u5b9a\u6a94\u7684\u8a18\u61b6\u9ad4\u6700\u5c0f\u6578" +
     		"\u91cf\u5118\u53ef\u80fd\u4f4e\u3002" },
     { VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING, "\u76ee\u524d\u7531\u7cfb\u7d71\u4f7f\u7528\u7684\u8a18\u61b6" +
     		"\u9ad4\u8cc7\u6e90\u4e0d\u61c9\u8a72\u6709\u8a18\u61b6\u9ad4\u8cc7\u6e90\u885d\u7a81\u3002\u7cfb\u7d71\u8a2d\u5b9a" +
     		"\u6a94\u6700\u5c11\u9700\u8981 {0} MB \u7684\u8a18\u61b6\u9ad4\u624d\u80fd\u555f\u52d5\u6240\u6709\u8a2d\u5b9a\u6a94\uff0c" +
     		"\u800c\u7cfb\u7d71\u4e2d\u6709 {1} MB \u7684\u8a18\u61b6\u9ad4\u3002\u7136\u800c\uff0c\u7531\u65bc\u8a18\u61b6" +
     		"\u9ad4\u914d\u7f6e\u7684\u8907\u96dc\u6027\u8cea\u53ca\u7247\u6bb5\u5316\u554f\u984c\uff0c\u9019\u50c5\u50c5" +
     		"\u662f\u4f30\u8a08\u503c\u3002\u56e0\u70ba\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u4f7f\u7528\u7684\u8a18\u61b6\u9ad4\u6578" +
     		"\u91cf\u8207\u7cfb\u7d71\u4e2d\u7684\u53ef\u7528\u8a18\u61b6\u9ad4\u6578\u91cf\u5341\u5206\u63a5\u8fd1\uff0c\u6240\u4ee5" +
     		"\u555f\u52d5\u6642\u4ecd\u53ef\u80fd\u6709\u8a18\u61b6\u9ad4\u8cc7\u6e90\u885d\u7a81\u3002\u82e5\u8981\u6e1b\u5c11" +
     		"\u8a18\u61b6\u9ad4\u8cc7\u6e90\u885d\u7a81\u7684\u53ef\u80fd\u6027\uff0c\u8acb\u8b93\u60a8\u6700\u5f8c\u4e00\u500b" +
     		"\u8a2d\u5b9a\u6a94\u7684\u8a18\u61b6\u9ad4\u6700\u5c0f\u6578\u91cf\u5118\u53ef\u80fd\u4f4e\u3002" },
     { VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING, "\u5728\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u5167\uff0c\u5373\u4f7f" +
         	"\u5206\u5272\u5340 {0} \u4e4b\u8a2d\u5b9a\u6a94 {1} \u671f\u671b\u7684\u8a18\u61b6\u9ad4\u6578\u91cf\u70ba " +
         	"{2}\uff0c\u5b83\u4e5f\u50c5\u6703\u63a5\u6536 {3} Mb \u8a18\u61b6\u9ad4\u3002\u5b83\u4e0d\u6703\u53d6\u5f97" +
         	"\u671f\u671b\u6578\u91cf\u7684\u8a18\u61b6\u9ad4\uff0c\u4f46\u662f\u4ecd\u61c9\u8a72\u8db3\u4ee5\u555f\u52d5\u3002" },
     { VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING, "\u76ee\u524d\uff0c\u5373\u4f7f" +
         	"\u5206\u5272\u5340 {0} \u4e4b\u8a2d\u5b9a\u6a94 {1} \u671f\u671b\u7684\u8a18\u61b6\u9ad4\u6578\u91cf\u70ba " +
         	"{2}\uff0c\u5b83\u4e5f\u50c5\u6703\u63a5\u6536 {3} Mb \u8a18\u61b6\u9ad4\u3002\u5b83\u4e0d\u6703\u53d6\u5f97" +
         	"\u671f\u671b\u6578\u91cf\u7684\u8a18\u61b6\u9ad4\uff0c\u4f46\u662f\u4ecd\u61c9\u8a72\u8db3\u4ee5\u555f\u52d5\u3002" },
     { VALIDATE_SYS_PROF_IO_IN_USED, "\u5982\u679c\u4f7f\u7528\u8a2d\u5b9a\u6a94 {1} \u555f\u52d5\u5206\u5272\u5340 {0}\uff0c" +
     		"\u5c07\u6703\u51fa\u73fe I/O \u8cc7\u6e90\u885d\u7a81\uff0c\u56e0\u70ba\u5df2\u5c07 I/O \u88dd\u7f6e {2}\u3001\u63d2\u69fd {3} " +
     		"\u914d\u7f6e\u7d66\u5206\u5272\u5340 {4}\u3002\u6b64\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u7684\u555f\u52d5\u53ef\u80fd\u6703\u5931\u6557\u3002" },
     { VALIDATE_SYS_PROF_IO_SYS_CONFLICT, "\u5982\u679c\u4f7f\u7528\u8a2d\u5b9a\u6a94 {1} \u555f\u52d5\u5206\u5272\u5340 {0}\uff0c" +
     		"\u5c31\u6703\u51fa\u73fe I/O \u8cc7\u6e90\u885d\u7a81\uff0c\u56e0\u70ba\u63d2\u69fd {2} \u5df2\u914d\u7f6e\u7d66" +
     		"\u5206\u5272\u5340 {3}\u3002\u6b64\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u7684\u555f\u52d5\u53ef\u80fd\u6703\u5931\u6557\u3002" },
     { VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM, "\u7121\u6cd5\u4f7f\u7528\u8a2d\u5b9a\u6a94 {1} \u4f86\u555f\u52d5\u5206\u5272\u5340 {0}\uff0c" +
     		"\u56e0\u70ba\u5132\u5b58\u5340 ID {2} (\u8a2d\u5b9a\u6a94\u4e2d\u70ba I/O \u63d2\u69fd {3} \u800c\u6307\u5b9a) \u672a" +
     		"\u5728\u8a2d\u5b9a\u6a94\u7684\u5206\u5272\u5340\u5132\u5b58\u5340 ID \u6e05\u55ae\u4e2d\u3002\u5728\u53ef\u4ee5\u555f\u52d5\u5206" +
     		"\u5272\u5340 {0} \u4e4b\u524d\uff0c\u5fc5\u9808\u5c07\u6b64\u5132\u5b58\u5340 ID \u65b0\u589e\u81f3\u5206\u5272\u5340\u5132\u5b58\u5340 ID" +
     		" \u6e05\u55ae\u4e2d\u3002" },
     { VALIDATE_SYS_PROF_IO_UNUSABLE, "\u7121\u6cd5\u4f7f\u7528 I/O \u88dd\u7f6e {2}\u3001\u63d2\u69fd {3}\uff0c\u4e14\u9700\u8981" +
     		"\u4f7f\u7528\u8a2d\u5b9a\u6a94 {1} \u4f86\u555f\u52d5\u5206\u5272\u5340 {0}\u3002\u6b64\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u7684\u555f\u52d5" +
     		"\u53ef\u80fd\u6703\u5931\u6557\u3002" },
     { VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT, "\u4f7f\u7528\u8a2d\u5b9a\u6a94 {1} \u555f\u52d5\u5206\u5272\u5340 {0} \u6642\u6703" +
     		"\u51fa\u73fe I/O \u8cc7\u6e90\u885d\u7a81\uff0c\u56e0\u70ba\u5728\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u555f\u52d5\u671f\u9593\u6703" +
     		"\u5c07 I/O \u63d2\u69fd {2} \u914d\u7f6e\u7d66\u5206\u5272\u5340 {3}\u3002\u6b64\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u7684\u555f\u52d5" +
     		"\u6703\u5931\u6557\u3002" },
     { VALIDATE_SYS_PROF_IO_PREALLOC, "\u4f7f\u7528\u8a2d\u5b9a\u6a94 {1} \u555f\u52d5\u5206\u5272\u5340 {0} \u6642\u6703" +
     		"\u51fa\u73fe I/O \u8cc7\u6e90\u885d\u7a81\uff0c\u56e0\u70ba\u5728\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u555f\u52d5\u671f\u9593\u6703" +
     		"\u5c07 I/O \u88dd\u7f6e {2}\u3001\u63d2\u69fd {3} \u914d\u7f6e\u7d66\u5206\u5272\u5340 {4}\u3002\u6b64\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u7684" +
     		"\u555f\u52d5\u6703\u5931\u6557\u3002" },
     { VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT, "\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u5167\u6c92\u6709 I/O \u8cc7\u6e90\u885d\u7a81\u3002" },
     { VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING, "\u5206\u5272\u5340 {1} \u4e4b\u8a2d\u5b9a\u6a94 {2} \u671f\u671b\u7684 I/O" +
     		" \u63d2\u69fd {0}\uff0c\u6703\u5728\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u555f\u52d5\u6642\u7531\u5206\u5272\u5340 {3} \u6240\u4f54\u7528\u3002" },
     { VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING, "\u5206\u5272\u5340 {1} \u4e4b\u8a2d\u5b9a\u6a94 {2} \u671f\u671b\u7684 I/O" +
     		" \u63d2\u69fd {0}\uff0c\u76ee\u524d\u7531\u5206\u5272\u5340 {3} \u6240\u4f7f\u7528\u3002" },
     { VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT, "\u76ee\u524d\u7531\u7cfb\u7d71\u4f7f\u7528\u7684 I/O \u8cc7\u6e90\u6c92\u6709" +
     		" I/O \u8cc7\u6e90\u885d\u7a81\u3002" },
     { VALIDATE_SYS_PROF_NO_CONFLICTS, "\u6b64\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u5167\u6216\u8207\u76ee\u524d\u7531\u7cfb\u7d71\u4f7f\u7528" +
     		"\u7684\u5176\u4ed6\u8cc7\u6e90\u6c92\u6709\u8cc7\u6e90\u885d\u7a81\u3002\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u61c9\u8a72\u6703\u9806\u5229\u555f\u52d5\u3002" },
     { VALIDATE_SYS_PROF_WARNINGS, "\u300c\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u9a57\u8b49\u300d\u8b66\u544a\uff1a" },
     { VALIDATING_SYS_PROF_MSG, "\u6b63\u5728\u9032\u884c\u7cfb\u7d71\u8a2d\u5b9a\u6a94 {0} \u7684\u9a57\u8b49 ...." },
	 { SELECT_PROFILE_ERROR, "\u9078\u53d6\u8a2d\u5b9a\u6a94\u932f\u8aa4" },
	 { SYSPROFILE_SELECT_FAILED, "\u7121\u6cd5\u555f\u52d5\u300c\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u300d" },
	 { CIM_UNKNOWN_MODE_ERROR, "\u95dc\u806f\u4f5c\u696d\u7684\u6a21\u5f0f {0} \u4e0d\u660e" },
     { DELETE_PPAR_FAILED, "\u522a\u9664 PPAR \u5931\u6557\u3002\u8acb\u5fa9\u539f\u5206\u5272\u5340\u8cc7\u6599\u4e26\u91cd\u8a66\u4f5c\u696d\u3002" },
     { WRONG_NUM_OF_PROCESSORS, "MCM \u4e0a\u7684\u8655\u7406\u5668\u6578\u76ee\u932f\u8aa4" },
     { BOOTMODE_INFO, "\u6b64\u300c\u8a2d\u5b9a\u6a94\u300d\u4f7f\u7528\u7cfb\u7d71\u7684\u5b8c\u6574\u8cc7\u6e90\u3002\n\u958b\u6a5f\u6a21\u5f0f\u70ba\uff1a{0}" },
     { BOOTMODE_PROFILE, "\u300c\u5b8c\u6574\u6a5f\u5668\u5206\u5272\u5340\u300d\u9810\u5148\u5b9a\u7fa9\u7684\u8a2d\u5b9a\u6a94" },
     { PROFILE_PROPERTY_FAILED, "\u8a2d\u5b9a\u6a94\u5167\u5bb9\u986f\u793a\u5931\u6557\uff01" },
     { PROFILE_PROEPRTY_FAILED_TITLE, "\u8a2d\u5b9a\u6a94\u986f\u793a\u932f\u8aa4" },
     { PROFILE_DELETE_INFO, "\u5df2\u522a\u9664\u8a2d\u5b9a\u6a94\u3002\u60a8\u8981\u95dc\u9589\u5167\u5bb9\u756b\u9762\u55ce\uff1f" },
     { ACTIVATE_SYSPROFILE_INFO, "\u60a8\u78ba\u5b9a\u8981\u555f\u52d5\u300c\u5df2\u9078\u53d6\u7684\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u300d\u55ce\u3002\n" +
     		"\u4e0d\u6703\u958b\u555f\u5b9a\u7fa9\u4e4b\u5206\u5272\u5340\u7684\u300c\u865b\u64ec\u7d42\u7aef\u6a5f\u300d\n\u53ef\u4ee5\u900f\u904e" +
     		"\u7531\u5206\u5272\u5340\u300c\u958b\u555f\u7d42\u7aef\u6a5f\u8996\u7a97\u300d\u4f5c\u696d\n\u958b\u555f\u300c\u865b\u64ec\u7d42\u7aef\u6a5f\u300d\u3002" },
    
     { DES_CPU_ERR, "\u8a2d\u5b9a\u6a94\u5efa\u7acb\u8b66\u544a\uff01" + "\n" +"\u5df2\u9078\u53d6\u4e4b\u300c\u8655\u7406\u5668\u300d\u7684\u300c\u671f\u671b\u300d\u6578\u76ee" +
     		"\u5fc5\u9808\u5c0f\u65bc\u6216\u7b49\u65bc\u300c\u8655\u7406\u5668\u300d\u7684\u300c\u6700\u5927\u300d\u6578\u76ee" + "\n" + 
   		    "\u8acb\u5c07\u300c\u8655\u7406\u5668\u300d\u7684\u300c\u671f\u671b\u300d\u6578\u76ee\u8a2d\u6210\u5c0f\u65bc\u6216\u7b49\u65bc\u300c\u8655\u7406\u5668\u300d\u7684\u300c\u6700\u5927\u300d\u6578\u76ee\u3002"  },  
      { DES_CPU_ERR_REP, "\u5df2\u9078\u53d6\u4e4b\u300c\u8655\u7406\u5668\u300d\u7684\u300c\u671f\u671b\u300d\u6578\u76ee\u5fc5\u9808\u5c0f\u65bc\u6216\u7b49\u65bc\u300c\u8655\u7406\u5668\u300d\u7684\u300c\u6700\u5927\u300d" +
        "\u6578\u76ee\u3002\n\n" + "\u6703\u5c07\u300c\u8655\u7406\u5668\u300d\u7684\u300c\u6700\u5927\u300d\u6578\u76ee\u91cd\u8a2d\u70ba\u7b49\u65bc\u300c\u8655\u7406\u5668\u300d\u7684\u300c\u671f\u671b\u300d\u6578\u503c\u3002"  },
      { SEL_ROOT_ERR, "\u7121\u6cd5\u9078\u53d6\u300c\u6a5f\u5668\u300d\u7bc0\u9ede\u3002" + "\n" + "\u8acb\u9078\u53d6\u300c\u88dd\u7f6e/\u63d2\u69fd\u300d\u3002" },
      { REQ_EXIST_ERR, "{0} \u5df2\u5728\u5fc5\u8981\u7684\u8868\u683c\u4e2d\u3002" + "\u8acb\u5728\u65b0\u589e\u5176\u81f3" +
        "\u671f\u671b\u7684\u8868\u683c\u4e4b\u524d\u5c07\u5176\u5f9e\u5fc5\u8981\u7684\u8868\u683c\u4e2d\u522a\u9664\u3002" },
      { DES_EXIST_ERR, "{0} \u5df2\u5728\u671f\u671b\u7684\u8868\u683c\u4e2d\u3002" + "\u8acb\u5728\u65b0\u589e\u5176\u81f3" +
        "\u5fc5\u8981\u7684\u8868\u683c\u4e4b\u524d\u5c07\u5176\u5f9e\u671f\u671b\u7684\u8868\u683c\u4e2d\u522a\u9664\u3002"},
      { INVALID_DRAWER_ERR, "\u4e0b\u5217\u88dd\u7f6e\u7121\u6548\u3002" },
      { SEL_PROFILE_ERR, "\u9078\u53d6\u8a2d\u5b9a\u6a94\u932f\u8aa4" },
      { ADD_REQ_SLOT_ERR, "\u65b0\u589e\u5fc5\u8981\u7684\u63d2\u69fd\u932f\u8aa4\u3002" },
      { ADD_DES_SLOT_ERR, "\u65b0\u589e\u671f\u671b\u7684\u63d2\u69fd\u932f\u8aa4\u3002" },
      { CREATE_PROF_ERR, "\u8a2d\u5b9a\u6a94\u5efa\u7acb\u5931\u6557\u3002\n\u7570\u5e38\uff1a{0}" },
      { PROF_WARNING, "\u8a2d\u5b9a\u6a94\u8b66\u544a" },
      { PROF_DATA_ERR, "\u53d6\u5f97 {0} \u7684\u8a2d\u5b9a\u6a94\u8cc7\u6599\u6642\u767c\u751f\n\u932f\u8aa4" },
      { PROF_UPD_ERR, "\u8a2d\u5b9a\u6a94\u4fee\u6539\u5931\u6557\u3002\n\u7570\u5e38\uff1a{0}" },
      { ALPAR_SETUP_ERR, "PPAR \u8a2d\u5b9a\u5931\u6557\u3002\n\u7570\u5e38\uff1a{0}" },
      { ALPAR_STATE_ERR, "\u53d7\u7ba1\u7406\u7cfb\u7d71\u8655\u65bc {0} \u72c0\u614b\u3002\n" +
        									"\u4e0d\u5bb9\u8a31\u4fee\u6539\u8a2d\u5b9a\u6a94\u3002\n" +
        									"\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\uff0c\u4ee5\u6aa2\u8996\u8a2d\u5b9a\u6a94\u3002" },
      { PROF_UPD_TITLE, "\u8a2d\u5b9a\u6a94\u4fee\u6539" },
      { ALPAR_MODE_ERR, "\u53d7\u7ba1\u7406\u7cfb\u7d71\u8655\u65bc {0}\u3002\n" +
        									"\u4e0d\u5bb9\u8a31\u4fee\u6539\u8a2d\u5b9a\u6a94\u3002\n" +
        									"\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\uff0c\u4ee5\u6aa2\u8996\u8a2d\u5b9a\u6a94\u3002" },
      { ALPAR_STATE_ERR1, "\u53d7\u7ba1\u7406\u7cfb\u7d71\u8655\u65bc {0} \u72c0\u614b\u3002\n" +
        									"\u4e0d\u5bb9\u8a31\u4fee\u6539\u8a2d\u5b9a\u6a94\u3002\n" +
        									"\u7121\u6cd5\u4f7f\u7528\u89aa\u65cf LPAR \u8a18\u61b6\u9ad4\u53ca\u8655\u7406\u5668\u8cc7\u8a0a\u3002\n" +
        									"\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\uff0c\u4ee5\u6aa2\u8996\u8a2d\u5b9a\u6a94\u3002" },
      { ALPAR_MODE_ERR1, "\u53d7\u7ba1\u7406\u7cfb\u7d71\u8655\u65bc {0}\u3002\n" +
        			  "\u4e0d\u5bb9\u8a31\u4fee\u6539\u8a2d\u5b9a\u6a94\u3002\n" +
        			  "\u7121\u6cd5\u4f7f\u7528\u89aa\u65cf LPAR \u8a18\u61b6\u9ad4\u53ca\u8655\u7406\u5668\u8cc7\u8a0a\u3002\n" +
        			  "\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\uff0c\u4ee5\u6aa2\u8996\u8a2d\u5b9a\u6a94\u3002" },
      { PROF_PROP_DISP_ERR, "\u8a2d\u5b9a\u6a94\u5167\u5bb9\u986f\u793a\u5931\u6557\u3002\n" +
    										"\u7570\u5e38\uff1a{0}" },
      { PROF_DISP_ERR_TITLE, "\u8a2d\u5b9a\u6a94\u986f\u793a\u932f\u8aa4" },
      { PROF_ACT_ERR, "\u5206\u5272\u5340\u555f\u52d5\u5931\u6557\u3002\n" +
    			  "\u7570\u5e38\uff1a{0}" },
      { PROF_ACT_ERR_TITLE, "\u5206\u5272\u5340\u555f\u52d5\u932f\u8aa4" },
      { PROF_RES_USE_INFO, "\u6b64\u8a2d\u5b9a\u6a94\u4f7f\u7528\u7cfb\u7d71\u7684\u5b8c\u6574\u8cc7\u6e90\u3002\u958b\u6a5f\u6a21\u5f0f\u70ba\uff1a"+"\n"},
      { SMP_INFO, "\u5b8c\u6574\u6a5f\u5668\u5206\u5272\u5340\u9810\u5148\u5b9a\u7fa9\u7684\u8a2d\u5b9a\u6a94" },
      { PROF_RED_USE_TITLE, "\u8a2d\u5b9a\u6a94\u8cc7\u6e90\u4f7f\u7528\u60c5\u6cc1" },
      { SYS_PROF_VAL_TITLE, "\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u9a57\u8b49" },
      { VALIDATE, "\u6aa2\u9a57" },    
      //Parm0:physical Location Parm1:Windows Mode Parm2:Advanced/Basic Mode
      { SNI_SUMMARY_INFO, "{0}\u3001{1} \u8996\u7a97\u3001{2} \u6a21\u5f0f" },
      { BASIC_MODE, "\u57fa\u672c" },
      { ADVANCED_MODE, "\u9032\u968e" },
      { PHYSICAL_LOCATION, "\u5be6\u9ad4\u4f4d\u7f6e" },
      { CLASS_CODE, "\u985e\u5225\u4ee3\u78bc" },
      { VENDOR_ID, "\u4f9b\u61c9\u5546 ID" },      
      { DRAWER_SERIAL_NUMBER, "\u88dd\u7f6e\u5e8f\u865f" },
      { DRAWER_SLOT_TEXT_DESC, "\u4e0b\u9762\u662f\u5df2\u914d\u7f6e\u7d66\u9019\u90e8\u6a5f\u5668\u7684 I/O \u88dd\u7f6e\u3002" },
      { ALL_GROUP_SELECTED, "\u5df2\u9078\u53d6\u7fa4\u7d44\u4e2d\u7684\u6240\u6709\u63d2\u69fd\u3002" },
      { EMPTY_SLOT, "\u6e05\u7a7a" },
      { SYS_PROF_PROPERTIES_RETRIEVE, "\u6b63\u5728\u64f7\u53d6\u5167\u5bb9....\n"},
      { SYS_PROF_DELETED, "\u5df2\u522a\u9664\u8a2d\u5b9a\u6a94\u3002\u60a8\u8981\u95dc\u9589\u5167\u5bb9\u756b\u9762\u55ce\uff1f" },
      { SYS_PROF_VALIDATE_ERR_DETECTED, "\u5617\u8a66\u6aa2\u9a57\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u6642\u767c\u751f\u932f\u8aa4\u3002" },
      { TRUE, "True " },
      { FALSE, "False" },
      { SET_WINDOW_SIZE_ERROR, "\u4e0d\u6b63\u78ba\u7684\u503c\u3002\u503c\u61c9\u5927\u65bc 0 \u4e14\u662f {0} \u7684\u500d\u6578"},
      { SET_WINDOW_SIZE_ERROR_TITLE, "\u8a2d\u5b9a\u8996\u7a97\u5927\u5c0f\u932f\u8aa4"},
      { DEFAULT_PROFILE, "\u9810\u8a2d\u8a2d\u5b9a\u6a94"},
      { OSTYPE_AIX_LINUX , "AIX \u6216 Linux" },
      { OSTYPE_OS400  , "OS/400 " },
      
      { NOT_ENOUGH_CONFIGURABLE_MEMORY, "\u6c92\u6709\u8db3\u5920\u7684\u53ef\u914d\u7f6e\u8a18\u61b6\u9ad4\u3002" },
      { DESIRED_MEMORY_NOT_IN_RANGE, "\u671f\u671b\u7684\u6578\u91cf\u5fc5\u9808\u5728\u6700\u5c0f\u6578\u91cf\u53ca\u6700\u5927\u6578\u91cf\u4e4b\u9593\u3002" },
      { MIN_MEMORY_TOO_SMALL_FOR_MAX, "\u6700\u5c0f\u8a18\u61b6\u9ad4\u8207\u7d66\u5b9a\u7684\u6700\u5927\u8a18\u61b6\u9ad4\u76f8\u6bd4\u592a\u5c0f\u3002" },
      { REQUIRED_MIN_MEMORY_FOR_MAX, "\u7d66\u5b9a\u4e4b\u6700\u5927\u503c\u7684\u5fc5\u8981\u6700\u5c0f\u8a18\u61b6\u9ad4\u70ba {0} MB\u3002" },
      { NOT_ENOUGH_CONFIGURABLE_PROCS, "\u6c92\u6709\u8db3\u5920\u7684\u53ef\u914d\u7f6e\u8655\u7406\u5668\u3002" },
      { DESIRED_PROCS_NOT_IN_RANGE, "\u671f\u671b\u7684\u8655\u7406\u5668\u6578\u76ee\u5fc5\u9808\u5728\u6700\u5c0f\u8655\u7406\u5668\u6578\u76ee\u53ca\u6700\u5927\u8655\u7406\u5668\u6578\u76ee\u4e4b\u9593\u3002" },
      { DESIRED_VPROCS_NOT_IN_RANGE, "\u671f\u671b\u7684\u865b\u64ec\u8655\u7406\u5668\u6578\u76ee\u5fc5\u9808\u5728\u6700\u5c0f\u53ca\u6700\u5927\u865b\u64ec\u8655\u7406\u5668\u6578\u76ee\u4e4b\u9593\u3002" },
      { DESIRED_PROC_UNITS_NOT_IN_RANGE, "\u671f\u671b\u7684\u8655\u7406\u88dd\u7f6e\u6578\u76ee\u5fc5\u9808\u5728\u6700\u5c0f\u53ca\u6700\u5927\u8655\u7406\u88dd\u7f6e\u6578\u76ee\u4e4b\u9593\u3002" },
      { DESIRED_PROCS_TOO_SMALL, "\u671f\u671b\u7684\u8655\u7406\u5668\u5fc5\u9808\u81f3\u5c11\u70ba 1\u3002" },
      { DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS, "\u671f\u671b\u7684\u8655\u7406\u88dd\u7f6e\u6578\u76ee\u5fc5\u9808\u5c0f\u65bc\u6216\u7b49\u65bc\u865b\u64ec\u8655\u7406\u5668\u6578\u76ee\u3002" },
      { DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS, "\u671f\u671b\u7684\u8655\u7406\u88dd\u7f6e\u6b21\u6578 {0} \u5fc5\u9808\u5927\u65bc\u6216\u7b49\u65bc\u865b\u64ec\u8655\u7406\u5668\u6578\u76ee\u3002" },
      { MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS, "\u6700\u5c0f\u8655\u7406\u88dd\u7f6e\u6b21\u6578 {0} \u5fc5\u9808\u5927\u65bc\u6216\u7b49\u65bc\u6700\u5c0f\u865b\u64ec\u8655\u7406\u5668\u6578\u76ee\u3002" },
      { MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS, "\u6700\u5927\u8655\u7406\u88dd\u7f6e\u6b21\u6578 {0} \u5fc5\u9808\u5927\u65bc\u6216\u7b49\u65bc\u6700\u5927\u865b\u64ec\u8655\u7406\u5668\u6578\u76ee\u3002" },
      { MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS, "\u6700\u5c0f\u865b\u64ec\u8655\u7406\u5668\u6578\u76ee\u5fc5\u9808\u5927\u65bc\u6216\u7b49\u65bc\u6700\u5c0f\u8655\u7406\u88dd\u7f6e\u6578\u76ee\u3002" },
      { MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS, "\u6700\u5927\u865b\u64ec\u8655\u7406\u5668\u6578\u76ee\u5fc5\u9808\u5927\u65bc\u6216\u7b49\u65bc\u6700\u5927\u8655\u7406\u88dd\u7f6e\u6578\u76ee\u3002" },
      { OPTIMAL_INTERACTIVE_RANGE, "{0} - {1}" },
      { DESIRED_INTERACTIVE_NOT_IN_RANGE, "5250 Commercial Processing Workload (CPW) \u7684\u671f\u671b\u767e\u5206\u6bd4\u5fc5\u9808\u5728 " +
          "5250 CPW \u7684\u6700\u5c0f\u53ca\u6700\u5927\u767e\u5206\u6bd4\u4e4b\u9593\u3002" },
      { INTERACTIVE_OUT_OF_RANGE, "5250 Commercial Processing Workload (CPW) \u7684\u671f\u671b\u6700\u5c0f\u6216\u6700\u5927" +
          "\u767e\u5206\u6bd4\u5fc5\u9808\u5728 0 \u548c 100 \u4e4b\u9593\u3002" },
      { MIN_INTERACTIVE_GREATER_THAN_MAX, "5250 Commercial Processing Workload (CPW) \u7684\u6700\u5c0f\u767e\u5206\u6bd4\u5fc5\u9808\u5c0f\u65bc\u6216\u7b49\u65bc\u6700\u5927\u7684" +
      		                    " 5250 CPW\u3002" },
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ListResourceBundle requires this override and calls it to get the key/value pairs. Lookups
	 * then go through getString or getObject, not through this method.
	 */
	public java.lang.Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy. A caller that changes the returned
		// rows changes them for every later reader of _contents.
		return _contents;
	}

	/**
	 * Static, so it is called on the class, for example ProfileBundle_zh_TW.getName(), and is not
	 * reached through a ResourceBundle reference. It returns myName, whose value does not change
	 * if the class is moved.
	 */
	public static String getName()
	{
		// Returns the stored literal rather than asking the runtime for the class name.
		return myName;
	}

}
