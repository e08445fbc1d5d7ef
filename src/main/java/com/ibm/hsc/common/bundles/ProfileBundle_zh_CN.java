/*
 * Supplies a fixed table of simplified-Chinese message texts as a java.util.ListResourceBundle,
 * with every message found by a String key. The public constants are the keys, and each key's
 * value repeats its own field name. The static _contents table pairs those keys with their texts,
 * written as Unicode escapes. ResourceBundle asks getContents for the table the first time a key
 * is looked up, builds its own key map from it, and answers later getString or getObject calls
 * from that map. Many texts carry numbered placeholders such as {0} that callers fill in after
 * lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Under the naming rule of ResourceBundle.getBundle, this class is the one chosen for the base
 * name com.ibm.hsc.common.bundles.ProfileBundle and the locale zh_CN, because of its _zh_CN
 * suffix. A key that is missing here is then looked up in the parent bundle that getBundle links
 * in; if no bundle in the chain has it, getString throws MissingResourceException. getContents is
 * the only abstract member of ListResourceBundle, so it is the one method this class must supply.
 */
public class ProfileBundle_zh_CN extends java.util.ListResourceBundle
{
  /**
   * Returns the fully qualified class name as a fixed literal instead of reading
   * getClass().getName(). It is static, so it can be called without an instance, and it returns
   * the same text as myName. Because neither value is derived from the class itself, moving or
   * renaming the class leaves both literals unchanged until they are edited by hand.
   */
  public static String getName ()
  {
    return "com.ibm.hsc.common.bundles.ProfileBundle_zh_CN";
  }
  
  /**
   * Holds the same text that getName returns. As a static final String initialised from a literal
   * it is a compile-time constant, so other classes that read it compile the text into themselves.
   * They keep the old value after it changes here until they are recompiled too.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.ProfileBundle_zh_CN";
  /**
   * Every key constant below holds its own field name as its value, so a lookup with the literal
   * text and a lookup with the constant reach the same entry. ResourceBundle matches keys exactly
   * and case-sensitively, so the value must stay character for character as written, whatever the
   * spelling. The value stored under this key ends in the Latin letter S inside parentheses, which
   * is the same letter held under MANAGED_PROFILE_MNEMONIC; changing the letter in one text means
   * changing it in the other.
   */
  public static final String MANAGED_PROFILE = "MANAGED_PROFILE";
  /**
   * The value is the one-character String "S", matching the letter in parentheses at the end of
   * the MANAGED_PROFILE text. getString returns it as a String, so code that needs a char takes
   * charAt(0), which gives 'S'. An empty value here would make charAt(0) throw
   * StringIndexOutOfBoundsException.
   */
  public static final String MANAGED_PROFILE_MNEMONIC = "MANAGED_PROFILE_MNEMONIC";
  /**
   * Same pairing as the MANAGED_PROFILE keys: the value ends in the Latin letter C inside
   * parentheses, and COPY_MNEMONIC holds the one-character String "C". Both texts have to change
   * together to stay matched.
   */
  public static final String COPY = "COPY";
  public static final String COPY_MNEMONIC = "COPY_MNEMONIC";
  /**
   * PROF_CRE_WARNING and LPAR_CRE_WARNING are short single-line texts with no placeholders and no
   * line breaks, so the result of getString can be shown as it is without formatting.
   */
  public static final String PROF_CRE_WARNING = "PROF_CRE_WARNING";
  public static final String LPAR_CRE_WARNING = "LPAR_CRE_WARNING";
  /**
   * The six boot-mode keys from here to BOOT_STANDBY hold short labels with no placeholders.
   * BOOT_MODE_SMS keeps the Latin letters SMS untranslated, while the others are entirely Chinese
   * text.
   */
  public static final String BOOT_MODE_NORMAL = "BOOT_MODE_NORMAL";
  public static final String BOOT_MODE_DIAG = "BOOT_MODE_DIAG";
  public static final String BOOT_MODE_SMS = "BOOT_MODE_SMS";
  public static final String BOOT_OPEN_FIRMWARE_PROMPT = "BOOT_OPEN_FIRMWARE_PROMPT";
  public static final String BOOT_DIAG_STORED_BOOTLIST = "BOOT_DIAG_STORED_BOOTLIST";
  public static final String BOOT_STANDBY = "BOOT_STANDBY";
  /**
   * The value is built by joining literals with +, which the compiler folds into one constant
   * string, so the split across source lines does not appear in the text. Its \n escapes make four
   * lines: the third line and the last line each end with a double \n, which leaves a blank line
   * after them. NO_IO_DRAWER_ERR repeats the first three lines exactly, including the blank line,
   * but leaves out the fourth line.
   */
  public static final String NO_IO_DRAWER = "NO_IO_DRAWER"; 
  /**
   * Its three segments are the same escapes as the first three lines of NO_IO_DRAWER. A change to
   * the shared wording has to be made in both entries, because each is a separate literal in the
   * table.
   */
  public static final String NO_IO_DRAWER_ERR = "NO_IO_DRAWER_ERR"; 
  /**
   * The first two segments are joined with no \n between them, so they run on as a single line.
   * That line ends in a blank line and is followed by a last segment that also ends with \n\n. The
   * Latin words LAN and I/O stay untranslated inside the Chinese text.
   */
  public static final String NO_NET = "NO_NET";
  /**
   * Opens with the same first line used by NO_IO_DRAWER, then a network sentence worded
   * differently from NO_NET. After that it repeats NO_NET's second segment and ends in a blank
   * line. Unlike NO_NET, it has no final segment after that blank line.
   */
  public static final String NO_NET_ERR = "NO_NET_ERR";
  /**
   * The extra spaces around this declaration, and the space before the comma in its table row, lie
   * outside the string literal and do not change the key. The value has three lines, and its last
   * line has no trailing \n. Its first line is the same opening line that NO_IO_DRAWER,
   * NO_IO_DRAWER_ERR, NO_NET_ERR, NAME_EMPTY_ERR, MIN_MEM_ERR, MIN_PROC_ERR and MAX_PROC_ERR start
   * with, so a change to that wording must be repeated in each.
   */
  public static final String PROF_DUPE  = "PROF_DUPE";      
  /**
   * Three lines that start with the shared opening line. The second and third lines come from
   * separate literals, with a \n only at the end of the second, so the text has no trailing
   * newline.
   */
  public static final String NAME_EMPTY_ERR = "NAME_EMPTY_ERR";   
  /**
   * Two lines: the shared opening line, then one sentence with no trailing \n. MIN_MEM_ERR1 and
   * MIN_MEM_ERR_REP start with that same sentence and each add a different second sentence, so the
   * three texts overlap but are kept as three separate entries.
   */
  public static final String MIN_MEM_ERR = "MIN_MEM_ERR";      
  /**
   * A single line with no line breaks. It begins with the same sentence as MIN_MEM_ERR's second
   * line and continues with a second sentence, and it has no placeholders.
   */
  public static final String MIN_MEM_ERR1 = "MIN_MEM_ERR1";      
  /**
   * A single line of two sentences with no placeholders. Unlike the other memory messages here, it
   * does not share its opening sentence with any neighbouring key.
   */
  public static final String MAX_MEM_ERR = "MAX_MEM_ERR";
  /**
   * One sentence, which MAX_MEM_ERR1 repeats word for word as its opening. MAX_MEM_ERR1 then adds
   * a second sentence, so changing this wording means changing both entries.
   */
  public static final String MAX_MEM_ERR_SET = "MAX_MEM_ERR_SET";
  public static final String MAX_MEM_ERR1 = "MAX_MEM_ERR1";
  /**
   * Three literals joined without \n, so they form one line, and the text ends in \n followed by a
   * single space. That space is printed after the line break, which gives any text appended after
   * it a one-space indent.
   */
  public static final String MIN_PROC_ERR_REP = "MIN_PROC_ERR_REP";
  /**
   * Starts with the shared opening line, then two more segments. The middle segment ends with \n,
   * so the text shows as three lines, with no trailing newline.
   */
  public static final String MIN_PROC_ERR = "MIN_PROC_ERR";  
  /**
   * Three lines: the shared opening line, a sentence ending in \n, and a final sentence with no
   * trailing newline.
   */
  public static final String MAX_PROC_ERR = "MAX_PROC_ERR";  
  /**
   * Holds the same first sentence as MIN_MEM_ERR, followed by a different second sentence, and
   * ends with \n. The segments are joined without a break between them, so both sentences sit on
   * one line before that newline.
   */
  public static final String MIN_MEM_ERR_REP = "MIN_MEM_ERR_REP"; 
  /**
   * The figure 16.256GB is written four times as literal text, not as a placeholder, so this entry
   * cannot show any other value. MEM_CHECK_ERROR_NEW1 has the same shape with {0} in each of those
   * four places. Its last two segments form a longer closing sentence than the one in the _MOD
   * pair.
   */
  public static final String MEM_CHECK_ERROR_NEW = "MEM_CHECK_ERROR_NEW";
  /**
   * When a text is filled in with java.text.MessageFormat, an index can appear more than once and
   * every occurrence receives the same argument. Here {0} appears four times, so one argument
   * fills all four places: passing the String "16.256GB" puts that figure wherever
   * MEM_CHECK_ERROR_NEW has it written. If no argument is passed, MessageFormat prints {0}
   * literally, and an ASCII apostrophe added to any such text would start a quoted section.
   */
  public static final String MEM_CHECK_ERROR_NEW1 = "MEM_CHECK_ERROR_NEW1";
  /**
   * Same four fixed 16.256GB figures as MEM_CHECK_ERROR_NEW, but with a single shorter closing
   * sentence in place of the NEW form's last two segments.
   */
  public static final String MEM_CHECK_ERROR_MOD = "MEM_CHECK_ERROR_MOD";
  /**
   * The {0} counterpart of MEM_CHECK_ERROR_MOD. One argument fills all four occurrences, and the
   * text ends with the same short closing sentence as the _MOD form.
   */
  public static final String MEM_CHECK_ERROR_MOD1 = "MEM_CHECK_ERROR_MOD1";
  /**
   * This key and MAX_MEM_RMO_CHECK_WIZ again use the literal 16.256GB four times. They differ from
   * the MEM_CHECK pair in the second and third sentences: this pair has its own wording there. The
   * plain form ends with the short closing sentence, while the _WIZ form ends with the longer
   * two-segment one.
   */
  public static final String MAX_MEM_RMO_CHECK = "MAX_MEM_RMO_CHECK";
  /**
   * The {0} form of MAX_MEM_RMO_CHECK, with four occurrences that all take the same argument.
   * Formatting it with the String "16.256GB" puts that figure back in those four places.
   */
  public static final String MAX_MEM_RMO_CHECK1 = "MAX_MEM_RMO_CHECK1";
  /**
   * The fixed-figure form with the longer closing sentence. It pairs with MAX_MEM_RMO_CHECK_WIZ1,
   * which uses {0} in the same four places.
   */
  public static final String MAX_MEM_RMO_CHECK_WIZ = "MAX_MEM_RMO_CHECK_WIZ";
  /**
   * {0} appears four times, and the text ends with the same longer closing sentence that
   * MEM_CHECK_ERROR_NEW1 uses.
   */
  public static final String MAX_MEM_RMO_CHECK_WIZ1 = "MAX_MEM_RMO_CHECK_WIZ1";
  /**
   * Lists four ranges as literal text, each on its own line, beginning with 256MB, 1GB, 16GB and
   * 256GB and reaching 4TB. Each list line ends in \n followed by a space, except the last. The
   * limits are not placeholders, so changing them means editing this text and the _WIZ variant.
   */
  public static final String MEMORY_BOUNDRY_CHECK = "MEMORY_BOUNDRY_CHECK";
  /**
   * Lists the same four literal ranges as MEMORY_BOUNDRY_CHECK. Here the line after the 4TB range
   * also ends with \n and a space, and two more closing segments follow. Those segments are joined
   * with no line break between them.
   */
  public static final String MEMORY_BOUNDRY_CHECK_WIZ = "MEMORY_BOUNDRY_CHECK_WIZ";
  /**
   * Carries one {0} followed by the literal unit text MB. A String argument is inserted unchanged.
   * A number is formatted with the grouping separator of the MessageFormat locale, so the Integer
   * 2048 can appear as 2,048.
   */
  public static final String NO_MEMORY_REQUESTED_CHECK = "NO_MEMORY_REQUESTED_CHECK";
  /**
   * Two lines, with no placeholders and no trailing newline. It shares its structure with
   * PROF_CRE_FAILED further down: a short first line, then one sentence.
   */
  public static final String PROF_MODIFY_FAILED = "PROF_MODIFY_FAILED";  
  /**
   * CLK_FINISH_LPAR and CLK_FINISH_PROF are single lines built from three literals, with no \n and
   * no placeholders. Their last two segments are the same escapes, so a change to that closing
   * wording applies to both.
   */
  public static final String CLK_FINISH_LPAR = "CLK_FINISH_LPAR";  
  public static final String CLK_FINISH_PROF = "CLK_FINISH_PROF";  
  /**
   * Two lines, with no placeholders; the second line has no trailing \n.
   */
  public static final String PROF_CRE_FAILED = "PROF_CRE_FAILED";  
  
  /**
   * Each INTRO text with an _SMA suffix is a complete string of its own, not an addition to the
   * plain form, so wording they share has to be edited in both. INTRO_MSG_LPAR and
   * INTRO_MSG_LPAR_SMA separate their two paragraphs with \n\n, which leaves a blank line. The
   * other INTRO_ texts up to INTRO_PROF_MSG_PROF_SMA use a single \n.
   */
  public static final String INTRO_MSG_LPAR = "INTRO_MSG_LPAR";
  /**
   * Same two-paragraph layout as INTRO_MSG_LPAR, with a blank line between paragraphs and no
   * placeholders. The first paragraph is split across more literals than the plain form's, but the
   * compiler joins them, so the split does not show.
   */
  public static final String INTRO_MSG_LPAR_SMA = "INTRO_MSG_LPAR_SMA";
  /**
   * Two lines separated by a single \n, with no trailing newline and no placeholders.
   */
  public static final String INTRO_MSG_PROF = "INTRO_MSG_PROF";
  public static final String INTRO_MSG_PROF_SMA = "INTRO_MSG_PROF_SMA";
  /**
   * INTRO_PROF_MSG_LPAR and the three INTRO_PROF_MSG keys after it each have one \n, splitting
   * them into two lines. Their last two literals are nearly the same across the four entries, and
   * each entry keeps its own copy of that wording.
   */
  public static final String INTRO_PROF_MSG_LPAR = "INTRO_PROF_MSG_LPAR";
  public static final String INTRO_PROF_MSG_LPAR_SMA = "INTRO_PROF_MSG_LPAR_SMA";
  public static final String INTRO_PROF_MSG_PROF = "INTRO_PROF_MSG_PROF";
  public static final String INTRO_PROF_MSG_PROF_SMA = "INTRO_PROF_MSG_PROF_SMA";
  /**
   * INTRO_FINISH_MSG_LPAR and INTRO_FINISH_MSG_PROF are single lines with no trailing \n. Text
   * appended after either one continues on the same line unless the caller adds a break.
   */
  public static final String INTRO_FINISH_MSG_LPAR = "INTRO_FINISH_MSG_LPAR";
  public static final String INTRO_FINISH_MSG_PROF = "INTRO_FINISH_MSG_PROF";
  public static final String CRE_LPAR_TITLE = "CRE_LPAR_TITLE";
  /**
   * Its value is the same escape sequence stored under CREATE_PROFILE. The two keys are still
   * separate entries, so editing one text leaves the other as it was.
   */
  public static final String CRE_PROF_TITLE = "CRE_PROF_TITLE";
  /**
   * REQUIRED and DESIRED are single words with no placeholders. The words they hold also appear
   * inside longer messages such as REQ_EXIST_ERR and DES_EXIST_ERR, each written as its own copy.
   */
  public static final String REQUIRED = "REQUIRED";
  public static final String DESIRED = "DESIRED";
  
  public static final String CREATE_PROFILE = "CREATE_PROFILE";
  public static final String COPY_PROFILE = "COPY_PROFILE";
  /**
   * The space before the comma in this key's table row lies outside the literal, so the key is
   * still exactly COPY_PROFILE_ERROR.
   */
  public static final String COPY_PROFILE_ERROR = "COPY_PROFILE_ERROR";
  public static final String DELETE_PROFILE_ERROR = "DELETE_PROFILE_ERROR";
  /**
   * Carries one {0} at the end of the sentence, with no trailing punctuation after it. Formatting
   * it with the String "p1" puts p1 as the last characters of the text.
   */
  public static final String COPY_PROFILE_ERR_MSG = "COPY_PROFILE_ERR_MSG";
  public static final String DELETE_PROFILE_ERR_MSG = "DELETE_PROFILE_ERR_MSG";
  /**
   * Ends with \n, so anything appended after it starts on a new line; the text itself has no
   * placeholder.
   */
  public static final String DELETE_PROFILE_ERR_MSG_HEADING = "DELETE_PROFILE_ERR_MSG_HEADING";
  /**
   * Contains the Latin letters GUI untranslated inside the Chinese text, and has no placeholders.
   */
  public static final String DELETE_PROFILE_GUI_ERR_MSG = "DELETE_PROFILE_GUI_ERR_MSG";
  public static final String PROFILE = "PROFILE";
  /**
   * A short label with no placeholders. The same characters appear inside many longer
   * system-profile messages in this table, each as its own copy.
   */
  public static final String PROFILE_GROUP = "PROFILE_GROUP";
  public static final String GATHERING_DATA_TO_CREATE = "GATHERING_DATA_TO_CREATE";
  
  /**
   * Two lines: {0} sits in the first line and the second line starts after \n.
   * ACTIVATING_SYS_PROFILE has the same layout and the same second-line escapes, so a change to
   * that second line belongs in both.
   */
  public static final String CREATING_SYS_PROFILE = "CREATING_SYS_PROFILE";  
  public static final String ACTIVATING_SYS_PROFILE = "ACTIVATING_SYS_PROFILE";
  /**
   * A short label with no placeholders and no line breaks.
   */
  public static final String ACT_SYSTEM_PROF = "ACT_SYSTEM_PROF";
  /**
   * Built from four literals, each of the last three beginning with \n, so the text shows as four
   * lines with no trailing newline.
   */
  public static final String ACT_SYS_PROF_ERR_MSG = "ACT_SYS_PROF_ERR_MSG";
  public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
  public static final String DELETE_SYS_PROFILE = "DELETE_SYS_PROFILE";
  /**
   * Takes two arguments. MessageFormat places them by index, not by order of appearance:
   * formatting with "a" and "b" puts a where {0} stands and b where {1} stands, and the second
   * line follows after \n.
   */
  public static final String COPY_SYS_PROFILE_MSG = "COPY_SYS_PROFILE_MSG";
  /**
   * Carries {0} in its first line and has a second line after \n.
   */
  public static final String DELETE_SYS_PROFILE_MSG = "DELETE_SYS_PROFILE_MSG";
  /**
   * Two lines and no placeholders; the second line begins with the \n at the start of its literal.
   */
  public static final String DUP_SYS_PROFILE_NAME_MSG = "DUP_SYS_PROFILE_NAME_MSG";
  /**
   * Needs two arguments for {0} and {1}, which sit next to each other in the first line, followed
   * by a second line after \n. If only one argument is supplied, MessageFormat prints {1}
   * literally.
   */
  public static final String MIXED_SYS_PROFILE_TYPE_MSG = "MIXED_SYS_PROFILE_TYPE_MSG";
  public static final String EMPTY_SYS_PROFILE_NAME_MSG = "EMPTY_SYS_PROFILE_NAME_MSG";
  /**
   * Three literals joined without a break form one line, and a fourth literal starting with \n
   * adds a second line. There are no placeholders.
   */
  public static final String EMPTY_SYS_PROFILE_MSG = "EMPTY_SYS_PROFILE_MSG";
  public static final String NEW_SYS_PROFILE = "NEW_SYS_PROFILE";
  /**
   * The figure 31 is written into the text, not passed in, so it stays 31 whatever length limit
   * the calling code applies. MAX_PROFILE_NAME_MSG on the next line holds its own literal 31 as
   * well.
   */
  public static final String MAX_SYS_PROFILE_NAME_MSG = "MAX_SYS_PROFILE_NAME_MSG";
  /**
   * Two lines; its literal 31 is a separate copy from the one in MAX_SYS_PROFILE_NAME_MSG, so
   * changing one does not change the other.
   */
  public static final String MAX_PROFILE_NAME_MSG = "MAX_PROFILE_NAME_MSG";
  public static final String MOD_SYS_PROFILE = "MOD_SYS_PROFILE";
  /**
   * A single line with no placeholders and no trailing newline.
   */
  public static final String SHOWING_SYS_PROFILE_ERR_MSG = "SHOWING_SYS_PROFILE_ERR_MSG"; 
  public static final String COPY_SYS_PROFILE_ERROR = "COPY_SYS_PROFILE_ERROR";
  public static final String DELETE_SYS_PROFILE_ERROR = "DELETE_SYS_PROFILE_ERROR";
  /**
   * Begins with \n, so when it is appended to other text it starts on a new line. It has no
   * placeholders.
   */
  public static final String WAITING_FOR_CEC = "WAITING_FOR_CEC";
  /**
   * Ends with \n\n, so text appended after it starts after one blank line; there are no
   * placeholders.
   */
  public static final String DELETE_LPAR_PROF_MSG = "DELETE_LPAR_PROF_MSG";
  public static final String DELETE_LPAR_PROF = "DELETE_LPAR_PROF";
  /**
   * Needs two arguments: {0} in the first part and {1} near the end. The two literals are joined
   * without a break, so the text is one line.
   */
  public static final String COPY_SYS_PROFILE_ERR_MSG = "COPY_SYS_PROFILE_ERR_MSG";
  public static final String DELETE_SYS_PROFILE_ERR_MSG = "DELETE_SYS_PROFILE_ERR_MSG";
  /**
   * The row for this key puts the key and its value on separate source lines; this has no effect
   * on the entry. The value is two lines with no placeholders.
   */
  public static final String DELETE_SYS_PROFILE_CONFIRM_MSG = "DELETE_SYS_PROFILE_CONFIRM_MSG";
  /**
   * Two literals joined without a break form one line with no placeholders.
   */
  public final static String DELETE_EMPTY_SYS_PROFILE_WARNING_MSG = "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG";
  /**
   * FUNCTION_CREATE and FUNCTION_UPDATE are short words with no placeholders, so getString output
   * can be used directly.
   */
  public final static String FUNCTION_CREATE = "FUNCTION_CREATE";
  public final static String FUNCTION_UPDATE = "FUNCTION_UPDATE";
  /**
   * A single sentence with no placeholders.
   */
  public final static String ACTIVATE_SYS_PROF_SUCCEEDED = "ACTIVATE_SYS_PROF_SUCCEEDED";
  /**
   * One {0} at the start, filled by the first argument when the text is formatted. With no
   * argument, MessageFormat leaves {0} in the output.
   */
  public final static String ACTIVATE_SYS_PROF_PART_RUNNING = "ACTIVATE_SYS_PROF_PART_RUNNING";
  /**
   * Ends with \n so that appended text starts on the next line; there is no placeholder.
   */
  public final static String PARTITION_ACTIVATE_FAILURE_LIST = "PARTITION_ACTIVATE_FAILURE_LIST";
  public final static String SELECT_PROFILE =  "SELECT_PROFILE";
  /**
   * DEF_PROFILE_EXCP and USER_DEF_PROFILE_EXCP are single lines with no placeholders, each built
   * from several literals that the compiler joins.
   */
  public final static String DEF_PROFILE_EXCP = "DEF_PROFILE_EXCP";
  public final static String USER_DEF_PROFILE_EXCP = "USER_DEF_PROFILE_EXCP";
  /**
   * Two lines: the second literal begins with \n.
   */
  public final static String PROFILE_TREE_EXCP = "PROFILE_TREE_EXCP";
  public final static String PROFILE_DEL_EXCP = "PROFILE_DEL_EXCP";
  /**
   * Two literals joined without a break form one line; the key must keep this exact spelling to be
   * found.
   */
  public final static String PARTION_ALLREADY_SELECTED = "PARTION_ALLREADY_SELECTED";
  /**
   * Its second literal begins with \n, giving two lines with no placeholders.
   */
  public final static String NO_PROF_SELECTED = "NO_PROF_SELECTED";
  /**
   * Carries one {0} in its second line. Formatting it with the Integer 10 puts 10 at that spot; a
   * larger number such as 1000 may be shown with a grouping separator, as 1,000.
   */
  public final static String MAX_PARTITIONS_REACHED = "MAX_PARTITIONS_REACHED";
  
  // Validate system profile strings
  public final static String VALIDATE_SYS_PROF_INT_HEADING = "VALIDATE_SYS_PROF_INT_HEADING";
  /**
   * VALIDATE_SYS_PROF_INT_HEADING and this key are single-line texts with no placeholders and no
   * trailing newline.
   */
  public final static String VALIDATE_SYS_PROF_SYS_HEADING = "VALIDATE_SYS_PROF_SYS_HEADING";
  /**
   * {0} appears twice, so one argument fills both places. Formatting with "p" puts p at both
   * occurrences.
   */
  public final static String VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING = "VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING";
  /**
   * Built from several literals joined without breaks, so it is one line with no placeholders.
   */
  public final static String VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT";
  /**
   * Uses only {1} and {0}, with {1} written before {0}. MessageFormat places by index: formatting
   * with "x" and "y" shows y first and x second. VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD
   * has the same placeholder order and the same middle segments.
   */
  public final static String VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD";
  public final static String VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD";
  /**
   * A single literal with no placeholders. It contains the Latin text 5250 CPW and the literal
   * 100%; the % sign needs no escaping for MessageFormat.
   */
  public final static String VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT";
  /**
   * Uses {1} before {0} and contains the Latin text 5250 CPW. A caller supplying two arguments
   * gets the second one shown first.
   */
  public final static String VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT";
  /**
   * Uses {1} and {0} in that order, in one line. The last two literals are the same escapes that
   * end several other validation texts here.
   */
  public final static String VALIDATE_SYS_PROF_INSUFF_CPU = "VALIDATE_SYS_PROF_INSUFF_CPU";
  /**
   * VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT and the two keys after it are single literals with no
   * placeholders.
   */
  public final static String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT";
  public final static String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT";
  public final static String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT";
  /**
   * Takes four arguments, {0} to {3}, in index order. The literal begins with a space before the
   * first Chinese character, so formatted output starts with that space.
   */
  public final static String VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING";
  /**
   * Four placeholders in index order, {0} through {3}. VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING
   * shares the same frame around {0} to {2} but has its own wording after {3}.
   */
  public final static String VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING";
  /**
   * The _SYS_ counterpart of the _INT_ CPU warning. It uses {0} to {3} in index order, with no
   * leading space.
   */
  public final static String VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING";
  /**
   * Four placeholders {0} to {3} in index order, in one line.
   */
  public final static String VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING";
  /**
   * Uses all four indices in the order {1}, {0}, {3}, {2}. Formatting with "a", "b", "c" and "d"
   * therefore prints b, then a, then d, then c. The argument array has to follow the index
   * meanings, not the order in which the placeholders appear in the text.
   */
  public final static String VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM = "VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM";
  /**
   * Uses {1} before {0}, and its closing literal differs from the one in
   * VALIDATE_SYS_PROF_INSUFF_CPU.
   */
  public final static String VALIDATE_SYS_PROF_INSUFF_MEM = "VALIDATE_SYS_PROF_INSUFF_MEM";
  /**
   * Only indices 2 and 3 appear, each followed by the literal MB. MessageFormat ignores arguments
   * whose index is not in the text, so the first two arguments of a four-element array are not
   * printed.
   */
  public final static String VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM = "VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM";
  /**
   * A single literal with no placeholders.
   */
  public final static String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT";
  /**
   * Uses {0} and {1}, each followed by the literal MB, in one line.
   */
  public final static String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG";
  public final static String VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM = "VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM";
  /**
   * Uses {0}, {1} and {2}, with the unit text Mb after {0} and {1} and a % sign after {2}.
   */
  public final static String VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT";
  /**
   * A single literal with no placeholders.
   */
  public final static String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT";
  /**
   * Takes {0}, {1} and {2}. {0} and {1} are each followed by Mb; {2} stands on its own without a
   * unit.
   */
  public final static String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3";
  /**
   * Takes {0}, {1} and {2}, with % written after {2}. Its frame matches WARNING3 except for the
   * sentence that holds {2}.
   */
  public final static String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2";
  /**
   * Uses only {0} and {1}. A third argument passed to it is ignored by MessageFormat.
   */
  public final static String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING";
  /**
   * A single literal with no placeholders.
   */
  public final static String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT";
  /**
   * Three placeholders {0} to {2} in index order, each followed by the unit text Mb.
   */
  public final static String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM";
  /**
   * Two placeholders, each followed by Mb. VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM has the same
   * shape with different wording around {0}.
   */
  public final static String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM";
  public final static String VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM";
  /**
   * The three _SYS_CONFLICT_WARNING texts mirror the _INT_CONFLICT_WARNING ones: WARNING3 carries
   * {2} with no unit, WARNING2 carries {2} followed by %, and the plain WARNING stops at {1}.
   */
  public final static String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3";
  public final static String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2";
  public final static String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING";
  /**
   * Four placeholders; {2} is followed by the literal Mb, while {3} has no unit after it.
   */
  public final static String VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING";
  /**
   * Same placeholder layout as VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING, without its leading
   * clause.
   */
  public final static String VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING";
  /**
   * Takes five arguments. The order of appearance is {1}, {0}, {2}, {3}, {4}, so the first two are
   * swapped in the output compared with their indices.
   */
  public final static String VALIDATE_SYS_PROF_IO_IN_USED = "VALIDATE_SYS_PROF_IO_IN_USED";
  /**
   * Uses {2} and {3} before {1} and {0}. With arguments "a", "b", "c" and "d", the output reads c,
   * d, b, a from left to right.
   */
  public final static String VALIDATE_SYS_PROF_IO_SYS_CONFLICT = "VALIDATE_SYS_PROF_IO_SYS_CONFLICT";
  /**
   * Uses {1}, {3}, {2} and then {0} twice; both {0} occurrences receive the same first argument.
   */
  public final static String VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM = "VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM";
  /**
   * Order of appearance is {2}, {3}, {1}, {0}; the text contains the Latin letters I/O.
   */
  public final static String VALIDATE_SYS_PROF_IO_UNUSABLE = "VALIDATE_SYS_PROF_IO_UNUSABLE";
  /**
   * Uses {2}, {3}, {1}, {0}; its closing literal differs from the one in
   * VALIDATE_SYS_PROF_IO_UNUSABLE.
   */
  public final static String VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT";
  /**
   * Takes five arguments in the order {1}, {0}, {2}, {3}, {4}, the same order as
   * VALIDATE_SYS_PROF_IO_IN_USED.
   */
  public final static String VALIDATE_SYS_PROF_IO_PREALLOC = "VALIDATE_SYS_PROF_IO_PREALLOC";
  /**
   * A single literal with no placeholders.
   */
  public final static String VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT";
  /**
   * {0} appears after {1} and {2}, followed by {3}. With arguments "s", "p", "q" and "r", the text
   * shows p, q, s, r in that order.
   */
  public final static String VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING";
  /**
   * Same placeholder order as the _INT_ form: {1}, {2}, {0}, {3}.
   */
  public final static String VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING";
  /**
   * VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT and the next two keys have no placeholders;
   * VALIDATE_SYS_PROF_WARNINGS is a one-line label.
   */
  public final static String VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT";
  public final static String VALIDATE_SYS_PROF_NO_CONFLICTS = "VALIDATE_SYS_PROF_NO_CONFLICTS";
  public final static String VALIDATE_SYS_PROF_WARNINGS = "VALIDATE_SYS_PROF_WARNINGS";
  /**
   * {0} is followed by three literal dots; there is no trailing newline.
   */
  public final static String VALIDATING_SYS_PROF_MSG = "VALIDATING_SYS_PROF_MSG";
  /**
   * SELECT_PROFILE_ERROR holds the same escape sequence as SEL_PROFILE_ERR, but the two are
   * separate entries and change independently.
   */
  public final static String SELECT_PROFILE_ERROR = "SELECT_PROFILE_ERROR";
  public final static String SYSPROFILE_SELECT_FAILED = "SYSPROFILE_SELECT_FAILED";
  /**
   * Carries one {0} at the end. A null element in the argument array is shown by MessageFormat as
   * the text null.
   */
  public final static String CIM_UNKNOWN_MODE_ERROR = "CIM_UNKNOWN_MODE_ERROR";
  /**
   * Two literals joined without a break, with the Latin letters PPAR left untranslated.
   */
  public final static String DELETE_PPAR_FAILED = "DELETE_PPAR_FAILED";
  /**
   * A single line containing the Latin letters MCM untranslated.
   */
  public final static String WRONG_NUM_OF_PROCESSORS = "WRONG_NUM_OF_PROCESSORS";
  /**
   * {0} closes the second line and is followed by a trailing space. The first line ends with \n.
   */
  public final static String BOOTMODE_INFO = "BOOTMODE_INFO";
  /**
   * A single label with no placeholders. SMP_INFO is a separate entry with similar but not
   * identical escapes.
   */
  public final static String BOOTMODE_PROFILE = "BOOTMODE_PROFILE";
  public final static String PROFILE_PROPERTY_FAILED = "PROFILE_PROPERTY_FAILED";
  /**
   * The key text must keep exactly this spelling to be found. Its value is the same escape
   * sequence stored under PROF_DISP_ERR_TITLE, and the two entries are edited separately.
   */
  public final static String PROFILE_PROEPRTY_FAILED_TITLE = "PROFILE_PROEPRTY_FAILED_TITLE";
  /**
   * The two literals split one word across the concatenation, but the compiler joins them. The
   * result is the same string as the value of SYS_PROF_DELETED, kept as a separate entry.
   */
  public final static String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
  /**
   * Four lines: the second and third literals end with \n, and the last literal has none, so the
   * text has no trailing newline.
   */
  public final static String ACTIVATE_SYSPROFILE_INFO =  "ACTIVATE_SYSPROFILE_INFO";
  /**
   * Four segments; the first ends in \n and the third ends in \n, so it shows as three lines with
   * no placeholders.
   */
  public final static String DES_CPU_ERR = "DES_CPU_ERR";
  /**
   * Contains \n\n, so its final sentence appears after a blank line.
   */
  public final static String DES_CPU_ERR_REP = "DES_CPU_ERR_REP";
  /**
   * Two lines, the second starting with the \n at the start of its literal; the space before the
   * comma in its row does not affect the key.
   */
  public final static String SEL_ROOT_ERR = "SEL_ROOT_ERR";
  /**
   * REQ_EXIST_ERR and DES_EXIST_ERR each begin with {0} and are one line long. Formatting with "x"
   * makes x the first characters of the text.
   */
  public final static String REQ_EXIST_ERR = "REQ_EXIST_ERR";
  public final static String DES_EXIST_ERR = "DES_EXIST_ERR";
  /**
   * INVALID_DRAWER_ERR to ADD_DES_SLOT_ERR are single-line texts with no placeholders.
   */
  public final static String INVALID_DRAWER_ERR = "INVALID_DRAWER_ERR";
  public final static String SEL_PROFILE_ERR = "SEL_PROFILE_ERR";
  public final static String ADD_REQ_SLOT_ERR = "ADD_REQ_SLOT_ERR";
  public final static String ADD_DES_SLOT_ERR = "ADD_DES_SLOT_ERR";
  /**
   * CREATE_PROF_ERR, PROF_UPD_ERR, ALPAR_SETUP_ERR, PROF_PROP_DISP_ERR and PROF_ACT_ERR share a
   * layout: a first line, then \n and a space, then one label before {0}. That label is the same
   * escape sequence in all five, so the second line always starts with one space before the label.
   */
  public final static String CREATE_PROF_ERR = "CREATE_PROF_ERR";
  public final static String PROF_WARNING = "PROF_WARNING";
  /**
   * {0} sits in the first line, which ends with \n; the second line begins with a space.
   */
  public final static String PROF_DATA_ERR = "PROF_DATA_ERR";
  public final static String PROF_UPD_ERR = "PROF_UPD_ERR";
  public final static String ALPAR_SETUP_ERR = "ALPAR_SETUP_ERR";
  /**
   * {0} sits in the first line. The next two lines follow, with the second line beginning with a
   * space after \n.
   */
  public final static String ALPAR_STATE_ERR = "ALPAR_STATE_ERR";
  public final static String PROF_UPD_TITLE = "PROF_UPD_TITLE";
  /**
   * Same three-line layout as ALPAR_STATE_ERR, with {0} in the first line and a different
   * first-line ending.
   */
  public final static String ALPAR_MODE_ERR = "ALPAR_MODE_ERR";
  /**
   * ALPAR_STATE_ERR1 and ALPAR_MODE_ERR1 are their non-1 counterparts with one more line inserted
   * before the last. That line contains the Latin letters LPAR, and the two forms still carry {0}
   * in the first line.
   */
  public final static String ALPAR_STATE_ERR1 = "ALPAR_STATE_ERR1";
  public final static String ALPAR_MODE_ERR1 = "ALPAR_MODE_ERR1";
  /**
   * Part of the five-key layout described at CREATE_PROF_ERR, with {0} at the end of the second
   * line.
   */
  public final static String PROF_PROP_DISP_ERR =  "PROF_PROP_DISP_ERR";
  /**
   * Holds the same escapes as PROFILE_PROEPRTY_FAILED_TITLE in a separate entry.
   */
  public final static String PROF_DISP_ERR_TITLE = "PROF_DISP_ERR_TITLE";
  public final static String PROF_ACT_ERR = "PROF_ACT_ERR";
  public final static String PROF_ACT_ERR_TITLE = "PROF_ACT_ERR_TITLE";
  /**
   * Ends with \n and carries no placeholder. BOOTMODE_INFO, which shares part of this wording,
   * puts a {0} after the same kind of lead-in.
   */
  public final static String PROF_RES_USE_INFO = "PROF_RES_USE_INFO";
  public final static String SMP_INFO = "SMP_INFO";
  public final static String PROF_RED_USE_TITLE = "PROF_RED_USE_TITLE";
  public final static String SYS_PROF_VAL_TITLE = "SYS_PROF_VAL_TITLE";
  public final static String VALIDATE = "VALIDATE";
  /**
   * Takes three arguments. Formatting with "a", "b" and "c" fills them in index order, and each is
   * followed by its own fixed Chinese text.
   */
  public final static String SNI_SUMMARY_INFO = "SNI_SUMMARY_INFO";
  /**
   * BASIC_MODE and ADVANCED_MODE are one-word labels with no placeholders.
   */
  public final static String BASIC_MODE = "BASIC_MODE";
  public final static String ADVANCED_MODE = "ADVANCED_MODE";
  /**
   * The labels from PHYSICAL_LOCATION to DRAWER_SERIAL_NUMBER have no placeholders. Their table
   * rows are indented with tabs, which lie outside the literals and do not change the keys.
   */
  public final static String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
  public final static String CLASS_CODE = "CLASS_CODE";
  public final static String VENDOR_ID = "VENDOR_ID";
  public final static String DRAWER_SERIAL_NUMBER = "DRAWER_SERIAL_NUMBER";
  /**
   * A single sentence that contains the Latin text I/O and has no placeholders.
   */
  public final static String DRAWER_SLOT_TEXT_DESC = "DRAWER_SLOT_TEXT_DESC";
  public final static String ALL_GROUP_SELECTED = "ALL_GROUP_SELECTED";
  public final static String EMPTY_SLOT = "EMPTY_SLOT";
  /**
   * Ends with four literal dots and a \n, so appended text starts on the next line.
   */
  public final static String SYS_PROF_PROPERTIES_RETRIEVE = "SYS_PROF_PROPERTIES_RETRIEVE";
  public final static String SYS_PROF_DELETED = "SYS_PROF_DELETED";
  /**
   * A single sentence with no placeholders.
   */
  public final static String SYS_PROF_VALIDATE_ERR_DETECTED = "SYS_PROF_VALIDATE_ERR_DETECTED";
  /**
   * TRUE and FALSE hold the English words True and False as Strings, not Boolean objects, so
   * getObject returns a String. Boolean.parseBoolean ignores case, so it reads the TRUE text as
   * true and the FALSE text as false.
   */
  public final static String TRUE = "TRUE";
  public final static String FALSE = "FALSE";
  /**
   * Carries one {0}. Formatting with the Integer 8 puts 8 in its place, and if no argument is
   * passed, {0} is printed literally.
   */
  public final static String SET_WINDOW_SIZE_ERROR = "SET_WINDOW_SIZE_ERROR";
  public final static String SET_WINDOW_SIZE_ERROR_TITLE = "SET_WINDOW_SIZE_ERROR_TITLE";
  /**
   * A single label with no placeholders.
   */
  public final static String DEFAULT_PROFILE = "DEFAULT_PROFILE";
  /**
   * OSTYPE_AIX_LINUX and OSTYPE_OS400 keep the operating-system names in Latin script. Only the
   * joining word in the first is Chinese, and the second holds no Chinese text at all.
   */
  public final static String OSTYPE_AIX_LINUX = "OSTYPE_AIX_LINUX";
  public final static String OSTYPE_OS400 = "OSTYPE_OS400";
  /**
   * NOT_ENOUGH_CONFIGURABLE_MEMORY, DESIRED_MEMORY_NOT_IN_RANGE and MIN_MEMORY_TOO_SMALL_FOR_MAX
   * have no placeholders; the last two are each built from two literals joined without a break.
   */
  public final static String NOT_ENOUGH_CONFIGURABLE_MEMORY = "NOT_ENOUGH_CONFIGURABLE_MEMORY";
  public final static String DESIRED_MEMORY_NOT_IN_RANGE = "DESIRED_MEMORY_NOT_IN_RANGE";
  public final static String MIN_MEMORY_TOO_SMALL_FOR_MAX = "MIN_MEMORY_TOO_SMALL_FOR_MAX";
  /**
   * Carries one {0} followed by the literal MB. A String argument such as "512" is inserted
   * unchanged.
   */
  public final static String REQUIRED_MIN_MEMORY_FOR_MAX = "REQUIRED_MIN_MEMORY_FOR_MAX";
  /**
   * NOT_ENOUGH_CONFIGURABLE_PROCS and the three range messages after it are single literals with
   * no placeholders.
   */
  public final static String NOT_ENOUGH_CONFIGURABLE_PROCS = "NOT_ENOUGH_CONFIGURABLE_PROCS";
  public final static String DESIRED_PROCS_NOT_IN_RANGE = "DESIRED_PROCS_NOT_IN_RANGE";
  public final static String DESIRED_VPROCS_NOT_IN_RANGE = "DESIRED_VPROCS_NOT_IN_RANGE";
  public final static String DESIRED_PROC_UNITS_NOT_IN_RANGE = "DESIRED_PROC_UNITS_NOT_IN_RANGE";
  /**
   * The figure 1 is written into the text, not passed in, so the text does not follow any minimum
   * that calling code applies.
   */
  public final static String DESIRED_PROCS_TOO_SMALL = "DESIRED_PROCS_TOO_SMALL";
  public final static String DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS";
  /**
   * This key and the two after it each carry one {0} in the middle of the sentence.
   * MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS and MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS have none, so
   * formatting them with an argument leaves their text unchanged.
   */
  public final static String DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS";
  public final static String MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS";
  public final static String MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS";
  public final static String MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS";
  public final static String MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS";
  /**
   * The whole value is "{0} - {1}", with no Chinese text. Formatting with the Integers 10 and 40
   * gives 10 - 40; with only one argument the result is 10 - {1}.
   */
  public final static String OPTIMAL_INTERACTIVE_RANGE = "OPTIMAL_INTERACTIVE_RANGE";
  /**
   * Contains the literal 5250 and the Latin letters CPW inside the Chinese text, with no
   * placeholders.
   */
  public final static String DESIRED_INTERACTIVE_NOT_IN_RANGE = "DESIRED_INTERACTIVE_NOT_IN_RANGE";
  /**
   * The bounds 0 and 100 are written into the text, not passed in.
   */
  public final static String INTERACTIVE_OUT_OF_RANGE = "INTERACTIVE_OUT_OF_RANGE";
  /**
   * No placeholders. This is the last row of the table; its row has no trailing comma, though Java
   * would accept one in an array initialiser.
   */
  public final static String MIN_INTERACTIVE_GREATER_THAN_MAX = "MIN_INTERACTIVE_GREATER_THAN_MAX";
  
  static final Object[][] _contents =
  {
   {MANAGED_PROFILE,"\u53D7\u7BA1\u6982\u8981\u6587\u4EF6(S)"},
   {MANAGED_PROFILE_MNEMONIC,"S"},
   {COPY,"\u590D\u5236(C)"},
   {COPY_MNEMONIC,"C"},
   {PROF_CRE_WARNING,"\u521B\u5EFA\u6982\u8981\u6587\u4EF6\u65F6\u7684\u8B66\u544A"},
   {LPAR_CRE_WARNING,"\u521B\u5EFA\u5206\u533A\u65F6\u7684\u8B66\u544A"},
   {BOOT_MODE_NORMAL,"\u6B63\u5E38"},
   {BOOT_MODE_DIAG,"\u8BCA\u65AD"},
   {BOOT_MODE_SMS,"SMS"},
   {BOOT_OPEN_FIRMWARE_PROMPT,"\u5F00\u653E\u56FA\u4EF6\u63D0\u793A"},
   {BOOT_DIAG_STORED_BOOTLIST,"\u6240\u5B58\u50A8\u7684\u7528\u4E8E\u8BCA\u65AD\u7684\u5F15\u5BFC\u5217\u8868"},
   {BOOT_STANDBY,"\u5907\u7528"},
   {NO_IO_DRAWER,"\u521B\u5EFA\u6982\u8981\u6587\u4EF6\u65F6\u7684\u8B66\u544A\u3002\n" +
                       "\u6CA1\u6709\u4E3A\u6B64\u6982\u8981\u6587\u4EF6\u9009\u62E9 I/O \u9002\u914D\u5668\u3002\n" +
                       "\u8FD9\u53EF\u80FD\u4F7F\u91C7\u7528\u6B64\u6982\u8981\u6587\u4EF6\u6FC0\u6D3B\u7684\u5206\u533A\u8FDB\u5165\u9519\u8BEF\u72B6\u6001\u3002\n\n" +
  			 "\u5982\u679C\u60A8\u5E0C\u671B\u7EE7\u7EED\uFF0C\u8BF7\u5355\u51FB\u201C\u662F\u201D\uFF0C\u5426\u5219\u5355\u51FB\u201C\u5426\u201D\uFF0C\u5E76\u6DFB\u52A0 I/O \u9002\u914D\u5668\u3002\n\n"},
   {NO_IO_DRAWER_ERR,"\u521B\u5EFA\u6982\u8981\u6587\u4EF6\u65F6\u7684\u8B66\u544A\u3002\n" +
                       "\u6CA1\u6709\u4E3A\u6B64\u6982\u8981\u6587\u4EF6\u9009\u62E9 I/O \u9002\u914D\u5668\u3002\n" +
                       "\u8FD9\u53EF\u80FD\u4F7F\u91C7\u7528\u6B64\u6982\u8981\u6587\u4EF6\u6FC0\u6D3B\u7684\u5206\u533A\u8FDB\u5165\u9519\u8BEF\u72B6\u6001\u3002\n\n"},
   {NO_NET,"\u6CA1\u6709\u4E3A\u6B64\u6982\u8981\u6587\u4EF6\u521B\u5EFA\u9009\u62E9\u4EFB\u4F55\u7F51\u7EDC\u8BBE\u5907\u3002" +
                       "\u5728\u670D\u52A1\u5668\u548C\u201C\u786C\u4EF6\u7BA1\u7406\u63A7\u5236\u53F0\u201D\u4E4B\u95F4\u6CA1\u6709 LAN \u8FDE\u63A5\uFF0C\u53EF\u670D\u52A1\u6027\u5C06\u4E0D\u4F1A\u5B8C\u5168\u542F\u7528\u3002\n\n" +
                       "\u5982\u679C\u60A8\u5E0C\u671B\u7EE7\u7EED\uFF0C\u8BF7\u5355\u51FB\u201C\u662F\u201D\uFF0C\u5426\u5219\u5355\u51FB\u201C\u5426\u201D\uFF0C\u5E76\u6DFB\u52A0 LAN \u7C7B\u578B I/O \u9002\u914D\u5668\u3002\n\n"},
      {NO_NET_ERR,"\u521B\u5EFA\u6982\u8981\u6587\u4EF6\u65F6\u7684\u8B66\u544A\u3002\n" +
                       "\u5728\u521B\u5EFA\u6B64\u6982\u8981\u6587\u4EF6\u65F6\u6CA1\u6709\u9009\u62E9\u4EFB\u4F55\u7F51\u7EDC\u8BBE\u5907\u3002" +
                       "\u5728\u670D\u52A1\u5668\u548C\u201C\u786C\u4EF6\u7BA1\u7406\u63A7\u5236\u53F0\u201D\u4E4B\u95F4\u6CA1\u6709 LAN \u8FDE\u63A5\uFF0C\u53EF\u670D\u52A1\u6027\u5C06\u4E0D\u4F1A\u5B8C\u5168\u542F\u7528\u3002\n\n"},
   {PROF_DUPE ,"\u521B\u5EFA\u6982\u8981\u6587\u4EF6\u65F6\u7684\u8B66\u544A\u3002\n" +
                       "\u5177\u6709\u6B64\u540D\u79F0\u7684\u6982\u8981\u6587\u4EF6\u5DF2\u7ECF\u5B58\u5728\u3002\n" +
			"\u8BF7\u4E3A\u6B64\u6982\u8981\u6587\u4EF6\u8F93\u5165\u65B0\u7684\u540D\u79F0\uFF0C\u7136\u540E\u91CD\u8BD5\u3002"},
   {NAME_EMPTY_ERR,"\u521B\u5EFA\u6982\u8981\u6587\u4EF6\u65F6\u7684\u8B66\u544A\u3002\n" +
			"\u6982\u8981\u6587\u4EF6\u540D\u79F0\u4E0D\u80FD\u4E3A\u7A7A\u3002\n" +
                        "\u8BF7\u4E3A\u6B64\u6982\u8981\u6587\u4EF6\u8F93\u5165\u4E00\u4E2A\u6709\u6548\u7684\u540D\u79F0\u3002"},
   {MIN_MEM_ERR,"\u521B\u5EFA\u6982\u8981\u6587\u4EF6\u65F6\u7684\u8B66\u544A\u3002\n" +
                        "\u671F\u671B\u5B58\u50A8\u91CF\u5FC5\u987B\u5927\u4E8E\u6216\u7B49\u4E8E\u6700\u5C0F\u5BB9\u91CF\u3002"},
   {MIN_MEM_ERR1,"\u671F\u671B\u5B58\u50A8\u91CF\u5FC5\u987B\u5927\u4E8E\u6216\u7B49\u4E8E\u6700\u5C0F\u5BB9\u91CF\u3002\u5982\u679C\u5B58\u50A8\u5668\u8BBE\u7F6E\u6CA1\u6709\u66F4\u6539\uFF0C\u6700\u5C0F\u5B58\u50A8\u91CF\u5C06\u590D\u4F4D\u81F3\u7B49\u4E8E\u671F\u671B\u5B58\u50A8\u91CF\u3002"},
   {MAX_MEM_ERR,"\u6700\u5927\u5B58\u50A8\u91CF\u5FC5\u987B\u5C0F\u4E8E\u6216\u7B49\u4E8E\u5B58\u50A8\u603B\u91CF\u3002\u8BF7\u66F4\u6539\u5B58\u50A8\u5668\u8BBE\u7F6E\u3002"},
   {MAX_MEM_ERR_SET,"\u671F\u671B\u5B58\u50A8\u91CF\u5FC5\u987B\u5C0F\u4E8E\u6216\u7B49\u4E8E\u6700\u5927\u5BB9\u91CF\u3002"},
   {MAX_MEM_ERR1,"\u671F\u671B\u5B58\u50A8\u91CF\u5FC5\u987B\u5C0F\u4E8E\u6216\u7B49\u4E8E\u6700\u5927\u5BB9\u91CF\u3002\u5982\u679C\u5B58\u50A8\u5668\u8BBE\u7F6E\u6CA1\u6709\u66F4\u6539\uFF0C\u5219\u6700\u5927\u5B58\u50A8\u91CF\u5C06\u88AB\u590D\u4F4D\u4E3A\u7B49\u4E8E\u671F\u671B\u5B58\u50A8\u91CF\u3002"},
   {MIN_PROC_ERR_REP,"\u6240\u9009\u62E9\u6700\u5C0F\u5904\u7406\u5668\u6570\u5927\u4E8E\u671F\u671B\u7684\u6570\u91CF\u3002" +
                                  "\u6700\u5C0F\u6570\u91CF\u5FC5\u987B\u5C0F\u4E8E\u6216\u7B49\u4E8E\u671F\u671B\u7684\u5904\u7406\u5668\u6570\u3002" +
	                          "\u6700\u5C0F\u7684\u5904\u7406\u5668\u6570\u5C06\u590D\u4F4D\u81F3\u7B49\u4E8E\u671F\u671B\u7684\u5904\u7406\u5668\u6570\u3002\n "},
   {MIN_PROC_ERR,"\u521B\u5EFA\u6982\u8981\u6587\u4EF6\u65F6\u7684\u8B66\u544A\u3002\n" +
                                  "\u6240\u9009\u62E9\u7684\u6700\u5C0F\u5904\u7406\u5668\u6570\u5FC5\u987B\u5C0F\u4E8E\u6216\u7B49\u4E8E\u671F\u671B\u7684\u5904\u7406\u5668\u6570\n" +
	                          "\u8BF7\u5C06\u6700\u5C0F\u7684\u5904\u7406\u5668\u8BBE\u7F6E\u4E3A\u5C0F\u4E8E\u6216\u7B49\u4E8E\u671F\u671B\u7684\u5904\u7406\u5668\u6570\u3002"},
    {MAX_PROC_ERR,"\u521B\u5EFA\u6982\u8981\u6587\u4EF6\u65F6\u7684\u8B66\u544A\u3002\n" +
			  "\u6240\u9009\u62E9\u7684\u6700\u5927\u5904\u7406\u5668\u6570\u5FC5\u987B\u5C0F\u4E8E\u6216\u7B49\u4E8E\u5904\u7406\u5668\u603B\u6570\u3002\n" +
                          "\u8BF7\u66F4\u6539\u5904\u7406\u5668\u8BBE\u7F6E\u3002"},
    {MIN_MEM_ERR_REP,"\u671F\u671B\u5B58\u50A8\u91CF\u5FC5\u987B\u5927\u4E8E\u6216\u7B49\u4E8E\u6700\u5C0F\u5BB9\u91CF\u3002" +
			  "\u6700\u5C0F\u5B58\u50A8\u91CF\u5C06\u590D\u4F4D\u81F3\u7B49\u4E8E\u671F\u671B\u5B58\u50A8\u91CF\u3002\n" },
    {MEM_CHECK_ERROR_NEW, "\u5982\u679C\u6700\u5C0F\u503C\u5C0F\u4E8E 16.256GB\uFF0C" +
			    "\u5219\u671F\u671B\u503C\u4E5F\u5FC5\u987B\u5C0F\u4E8E 16.256GB\u3002" +
			    "\u8981\u6307\u5B9A\u671F\u671B\u503C\u5927\u4E8E\u6216\u7B49\u4E8E 16.256GB\uFF0C" +
			    "\u60A8\u5FC5\u987B\u4E5F\u6307\u5B9A\u5927\u4E8E\u6216\u7B49\u4E8E 16.256GB \u7684\u6700\u5C0F\u503C\u3002" +
			    "\u5355\u51FB\u201C\u4E0A\u4E00\u6B65\u201D\u6309\u94AE\uFF0C\u5E76\u66F4\u6539\u5B58\u50A8\u5668\u8BBE\u7F6E" +
			    "\u6216\u8005\u5C06\u4F7F\u7528\u7F3A\u7701\u7684\u5B58\u50A8\u5668\u8BBE\u7F6E\u3002" },
    {MEM_CHECK_ERROR_NEW1, "\u5982\u679C\u6700\u5C0F\u503C\u5C0F\u4E8E {0}\uFF0C" +
			    "\u5219\u671F\u671B\u503C\u4E5F\u5FC5\u987B\u5C0F\u4E8E {0}\u3002" +
			    "\u8981\u6307\u5B9A\u671F\u671B\u503C\u5927\u4E8E\u6216\u7B49\u4E8E {0}\uFF0C" +
			    "\u60A8\u4E5F\u5FC5\u987B\u6307\u5B9A\u5927\u4E8E\u6216\u7B49\u4E8E {0} \u7684\u6700\u5C0F\u503C\u3002" +
			    "\u5355\u51FB\u201C\u4E0A\u4E00\u6B65\u201D\u6309\u94AE\uFF0C\u5E76\u66F4\u6539\u5B58\u50A8\u5668\u8BBE\u7F6E" +
			    "\u6216\u8005\u5C06\u4F7F\u7528\u7F3A\u7701\u7684\u5B58\u50A8\u5668\u8BBE\u7F6E\u3002" },
    {MEM_CHECK_ERROR_MOD, "\u5982\u679C\u6700\u5C0F\u503C\u5C0F\u4E8E 16.256GB\uFF0C" +
			    "\u5219\u671F\u671B\u503C\u4E5F\u5FC5\u987B\u5C0F\u4E8E 16.256GB\u3002" +
			    "\u8981\u6307\u5B9A\u671F\u671B\u503C\u5927\u4E8E\u6216\u7B49\u4E8E 16.256GB\uFF0C" +
			    "\u60A8\u5FC5\u987B\u4E5F\u6307\u5B9A\u5927\u4E8E\u6216\u7B49\u4E8E 16.256GB \u7684\u6700\u5C0F\u503C\u3002" +
			    "\u8BF7\u66F4\u6539\u5B58\u50A8\u5668\u8BBE\u7F6E\u3002" },
    {MEM_CHECK_ERROR_MOD1, "\u5982\u679C\u6700\u5C0F\u503C\u5C0F\u4E8E {0}\uFF0C" +
			    "\u5219\u671F\u671B\u503C\u4E5F\u5FC5\u987B\u5C0F\u4E8E {0}\u3002" +
			    "\u8981\u6307\u5B9A\u671F\u671B\u503C\u5927\u4E8E\u6216\u7B49\u4E8E {0}\uFF0C" +
			    "\u60A8\u4E5F\u5FC5\u987B\u6307\u5B9A\u5927\u4E8E\u6216\u7B49\u4E8E {0} \u7684\u6700\u5C0F\u503C\u3002" +
			    "\u8BF7\u66F4\u6539\u5B58\u50A8\u5668\u8BBE\u7F6E\u3002" },
    {MAX_MEM_RMO_CHECK, "\u5982\u679C\u6700\u5C0F\u503C\u5C0F\u4E8E 16.256GB\uFF0C" +
			    "\u5219\u6700\u5927\u503C\u4E5F\u5FC5\u987B\u5C0F\u4E8E 16.256GB\u3002" +
			    "\u8981\u6307\u5B9A\u6700\u5927\u503C\u5927\u4E8E\u6216\u7B49\u4E8E 16.256GB\uFF0C" +
			    "\u60A8\u5FC5\u987B\u4E5F\u6307\u5B9A\u5927\u4E8E\u6216\u7B49\u4E8E 16.256GB \u7684\u6700\u5C0F\u503C\u3002" +
			    "\u8BF7\u66F4\u6539\u5B58\u50A8\u5668\u8BBE\u7F6E\u3002" },
    {MAX_MEM_RMO_CHECK1, "\u5982\u679C\u6700\u5C0F\u503C\u5C0F\u4E8E {0}\uFF0C" +
			    "\u5219\u6700\u5927\u503C\u4E5F\u5FC5\u987B\u5C0F\u4E8E {0}\u3002" +
			    "\u8981\u6307\u5B9A\u6700\u5927\u503C\u5927\u4E8E\u6216\u7B49\u4E8E {0}\uFF0C" +
			    "\u60A8\u4E5F\u5FC5\u987B\u6307\u5B9A\u5927\u4E8E\u6216\u7B49\u4E8E {0} \u7684\u6700\u5C0F\u503C\u3002" +
			    "\u8BF7\u66F4\u6539\u5B58\u50A8\u5668\u8BBE\u7F6E\u3002" },
    {MAX_MEM_RMO_CHECK_WIZ, "\u5982\u679C\u6700\u5C0F\u503C\u5C0F\u4E8E 16.256GB\uFF0C" +
			    "\u5219\u6700\u5927\u503C\u4E5F\u5FC5\u987B\u5C0F\u4E8E 16.256GB\u3002" +
			    "\u8981\u6307\u5B9A\u6700\u5927\u503C\u5927\u4E8E\u6216\u7B49\u4E8E 16.256GB\uFF0C" +
			    "\u60A8\u5FC5\u987B\u4E5F\u6307\u5B9A\u5927\u4E8E\u6216\u7B49\u4E8E 16.256GB \u7684\u6700\u5C0F\u503C\u3002" +
			    "\u5355\u51FB\u201C\u4E0A\u4E00\u6B65\u201D\u6309\u94AE\uFF0C\u5E76\u66F4\u6539\u5B58\u50A8\u5668\u8BBE\u7F6E" +
			    "\u6216\u8005\u5C06\u4F7F\u7528\u7F3A\u7701\u7684\u5B58\u50A8\u5668\u8BBE\u7F6E\u3002" },
    {MAX_MEM_RMO_CHECK_WIZ1, "\u5982\u679C\u6700\u5C0F\u503C\u5C0F\u4E8E {0}\uFF0C" +
			    "\u5219\u6700\u5927\u503C\u4E5F\u5FC5\u987B\u5C0F\u4E8E {0}\u3002" +
			    "\u8981\u6307\u5B9A\u6700\u5927\u503C\u5927\u4E8E\u6216\u7B49\u4E8E {0}\uFF0C" +
			    "\u60A8\u4E5F\u5FC5\u987B\u6307\u5B9A\u5927\u4E8E\u6216\u7B49\u4E8E {0} \u7684\u6700\u5C0F\u503C\u3002" +
			    "\u5355\u51FB\u201C\u4E0A\u4E00\u6B65\u201D\u6309\u94AE\uFF0C\u5E76\u66F4\u6539\u5B58\u50A8\u5668\u8BBE\u7F6E" +
			    "\u6216\u8005\u5C06\u4F7F\u7528\u7F3A\u7701\u7684\u5B58\u50A8\u5668\u8BBE\u7F6E\u3002" },
    {MEMORY_BOUNDRY_CHECK, "\u6700\u5927\u3001\u6700\u5C0F\u548C\u671F\u671B\u5B58\u50A8\u91CF\u7684\u503C" +
                        "\u5168\u90FD\u5E94\u8BE5\u53EA\u4F4D\u4E8E\u4E0B\u5217\u5176\u4E2D\u4E00\u4E2A\u8303\u56F4\u4E4B\u5185\uFF1A\n " +
                        "256MB \u5230 4GB \n " +
                        "1GB \u5230 16GB \n " +
                        "16GB \u5230 256GB \n " +
                        "256GB \u5230 4TB\n" +
                        "\u8BF7\u66F4\u6539\u5B58\u50A8\u5668\u8BBE\u7F6E\u4EE5\u4F7F\u6240\u6709\u5B58\u50A8\u5668\u503C\u90FD\u4F4D\u4E8E\u4E0A\u8FF0\u5176\u4E2D\u4E00\u4E2A\u8303\u56F4\u4E4B\u5185\u3002" },
    {MEMORY_BOUNDRY_CHECK_WIZ, "\u6700\u5927\u3001\u6700\u5C0F\u548C\u671F\u671B\u5B58\u50A8\u91CF\u7684\u503C" +
                        "\u5168\u90FD\u5E94\u8BE5\u53EA\u4F4D\u4E8E\u4E0B\u5217\u5176\u4E2D\u4E00\u4E2A\u8303\u56F4\u4E4B\u5185\uFF1A\n " +
                        "256MB \u5230 4GB \n " +
                        "1GB \u5230 16GB \n " +
                        "16GB \u5230 256GB \n " +
                        "256GB \u5230 4TB\n " +
                        "\u8BF7\u5355\u51FB\u201C\u4E0A\u4E00\u6B65\u201D\u6309\u94AE\u5E76\u66F4\u6539\u5B58\u50A8\u5668\u8BBE\u7F6E\uFF0C" +
                        "\u4EE5\u4F7F\u6240\u6709\u5B58\u50A8\u5668\u503C\u90FD\u4F4D\u4E8E\u4E0A\u8FF0\u5176\u4E2D\u4E00\u4E2A\u8303\u56F4\u4E4B\u5185\uFF0C" +
                        "\u5426\u5219\u5C06\u4F7F\u7528\u7F3A\u7701\u5B58\u50A8\u5668\u503C\u3002" },
    {NO_MEMORY_REQUESTED_CHECK, "\u53EF\u4EE5\u7528\u6765\u6FC0\u6D3B\u903B\u8F91\u5206\u533A\u7684" +
                        "\u6700\u5C0F\u5B58\u50A8\u5668\u5927\u5C0F\u662F {0} MB\u3002" +
                        "\u8BF7\u76F8\u5E94\u5730\u66F4\u6539\u5B58\u50A8\u5668\u8BBE\u7F6E\uFF0C\u5426\u5219\u5168\u90E8\u8BBE\u7F6E\u90FD" +
                        "\u5C06\u88AB\u8BBE\u7F6E\u4E3A\u6B64\u503C\u3002" },
    {PROF_MODIFY_FAILED,"\u6982\u8981\u6587\u4EF6\u4FEE\u6539\u9519\u8BEF\u3002\n" +
			"\u65E0\u6CD5\u4FEE\u6539\u6982\u8981\u6587\u4EF6\u3002"},
    {CLK_FINISH_LPAR,"\u5982\u679C\u60A8\u5E0C\u671B\u521B\u5EFA\u6B64\u5206\u533A\u548C\u6982\u8981\u6587\u4EF6\uFF0C" +
                     "\u8BF7\u5355\u51FB\u201C\u5B8C\u6210\u201D\uFF0C\u5426\u5219\uFF0C\u5355\u51FB\u201C\u4E0A\u4E00\u6B65\u201D" +
    		     "\u4EE5\u8FD4\u56DE\u5230\u524D\u4E00\u4E2A\u9762\u677F\u5E76\u66F4\u6539\u8BBE\u7F6E\u3002"},
    {CLK_FINISH_PROF,"\u5982\u679C\u60A8\u5E0C\u671B\u521B\u5EFA\u6B64\u6982\u8981\u6587\u4EF6\uFF0C" +
                     "\u8BF7\u5355\u51FB\u201C\u5B8C\u6210\u201D\uFF0C\u5426\u5219\uFF0C\u5355\u51FB\u201C\u4E0A\u4E00\u6B65\u201D" +
    		     "\u4EE5\u8FD4\u56DE\u5230\u524D\u4E00\u4E2A\u9762\u677F\u5E76\u66F4\u6539\u8BBE\u7F6E\u3002"},
    {PROF_CRE_FAILED,"\u6982\u8981\u6587\u4EF6\u521B\u5EFA\u9519\u8BEF\u3002\n" +
			"\u65E0\u6CD5\u521B\u5EFA\u6B64\u6982\u8981\u6587\u4EF6\u3002"},
    {INTRO_MSG_LPAR,"\u6B64\u5411\u5BFC\u5E2E\u52A9\u60A8\u521B\u5EFA\u65B0\u7684\u903B\u8F91\u5206\u533A\u3002" +
			"\u521B\u5EFA\u65B0\u7684\u5206\u533A\u65F6\uFF0C\u8FD8\u5FC5\u987B\u81F3\u5C11\u521B\u5EFA\u4E00\u4E2A\u5206\u533A\u6982\u8981\u6587\u4EF6\uFF0C" +
			"\u6307\u5B9A\u591A\u5C11\u5904\u7406\u5668\u3001\u591A\u5C11\u5B58\u50A8\u5668" +
                        "\u4EE5\u53CA\u54EA\u4E9B I/O \u8BBE\u5907\u548C\u63D2\u69FD\u5C06\u8981\u5206\u914D\u7ED9\u6B64\u5206\u533A\u3002" +
                        "\u6B64\u5411\u5BFC\u8FD8\u5E2E\u52A9\u60A8\u521B\u5EFA\u65B0\u5206\u533A\u7684\u7F3A\u7701\u6982\u8981\u6587\u4EF6\u3002\n\n" +
			"\u5728\u6B64\u9762\u677F\u4E2D\u8F93\u5165\u65B0\u5206\u533A\u7684\u540D\u79F0\u3002" +
			"\u4F7F\u7528\u5176\u5B83\u9762\u677F\u5728\u6B64\u6982\u8981\u6587\u4EF6\u4E2D\u4E3A\u6B64\u5206\u533A\u6307\u5B9A\u5176\u5B83\u8D44\u6E90\u548C\u8BBE\u7F6E\u3002"},
    {INTRO_MSG_LPAR_SMA,"\u6B64\u5411\u5BFC\u5E2E\u52A9\u60A8\u521B\u5EFA\u65B0\u7684\u903B\u8F91\u5206\u533A\u3002" +
    		        "\u521B\u5EFA\u65B0\u7684\u5206\u533A\u65F6\uFF0C" +
			"\u8FD8\u5FC5\u987B\u81F3\u5C11\u521B\u5EFA\u4E00\u4E2A\u5206\u533A\u6982\u8981\u6587\u4EF6\uFF0C" +
			"\u6B64\u6982\u8981\u6587\u4EF6\u6307\u5B9A\u8981\u5C06\u591A\u5C11\u5904\u7406\u5668\u3001\u591A\u5C11\u5B58\u50A8\u5668\u3001" +
			"\u54EA\u4E9B I/O \u8BBE\u5907\u548C\u63D2\u69FD" +
                        "\u4EE5\u53CA\u54EA\u4E9B\u4EA4\u6362\u7F51\u7EDC\u63A5\u53E3\u5206\u914D\u7ED9\u6B64\u5206\u533A\u3002" +
                        "\u6B64\u5411\u5BFC\u8FD8\u5E2E\u52A9\u60A8\u521B\u5EFA\u65B0\u5206\u533A\u7684\u7F3A\u7701\u6982\u8981\u6587\u4EF6\u3002\n\n" +
			"\u5728\u6B64\u9762\u677F\u4E2D\u8F93\u5165\u65B0\u5206\u533A\u7684\u540D\u79F0\u3002" +
			"\u4F7F\u7528\u5176\u5B83\u9762\u677F\u5728\u6B64\u6982\u8981\u6587\u4EF6\u4E2D\u4E3A\u6B64\u5206\u533A\u6307\u5B9A\u5176\u5B83\u8D44\u6E90\u548C\u8BBE\u7F6E\u3002"},
    {INTRO_MSG_PROF,"\u6B64\u5411\u5BFC\u5E2E\u52A9\u60A8\u521B\u5EFA\u65B0\u7684\u5206\u533A\u6982\u8981\u6587\u4EF6\u3002" +
			"\u6B64\u6982\u8981\u6587\u4EF6\u6307\u5B9A\u591A\u5C11\u5904\u7406\u5668\u3001\u591A\u5C11\u5B58\u50A8\u5668" +
                        "\u4EE5\u53CA\u54EA\u4E9B I/O \u8BBE\u5907\u548C\u63D2\u69FD\u5C06\u8981\u5206\u914D\u7ED9\u6B64\u5206\u533A\u3002\n" +
                        "\u6B64\u9875\u9762\u6307\u5B9A\u4E3A\u5176\u521B\u5EFA\u6B64\u6982\u8981\u6587\u4EF6\u7684\u53D7\u7BA1\u7CFB\u7EDF\u540D\u79F0\u548C\u5206\u533A\u540D\u79F0\u3002" +
  			"\u4F7F\u7528\u5176\u5B83\u9762\u677F\u4E3A\u6B64\u6982\u8981\u6587\u4EF6\u6307\u5B9A\u540D\u79F0\u548C\u5176\u5B83\u8D44\u6E90\u53CA\u8BBE\u7F6E\u3002"},
    {INTRO_MSG_PROF_SMA,"\u6B64\u5411\u5BFC\u5E2E\u52A9\u60A8\u521B\u5EFA\u65B0\u7684\u5206\u533A\u6982\u8981\u6587\u4EF6\u3002" +
			"\u6B64\u6982\u8981\u6587\u4EF6\u6307\u5B9A\u8981\u5C06\u591A\u5C11\u5904\u7406\u5668\u3001\u591A\u5C11\u5B58\u50A8\u5668\u3001" +
			"\u54EA\u4E9B I/O \u8BBE\u5907\u548C\u63D2\u69FD" +
                        "\u4EE5\u53CA\u54EA\u4E9B\u4EA4\u6362\u7F51\u7EDC\u63A5\u53E3\u5206\u914D\u7ED9\u6B64\u5206\u533A\u3002\n" +
                        "\u6B64\u9875\u9762\u6307\u5B9A\u4E3A\u5176\u521B\u5EFA\u6B64\u6982\u8981\u6587\u4EF6\u7684\u53D7\u7BA1\u7CFB\u7EDF\u540D\u79F0\u548C\u5206\u533A\u540D\u79F0\u3002" +
  			"\u4F7F\u7528\u5176\u5B83\u9762\u677F\u4E3A\u6B64\u6982\u8981\u6587\u4EF6\u6307\u5B9A\u540D\u79F0\u548C\u5176\u5B83\u8D44\u6E90\u53CA\u8BBE\u7F6E\u3002"},
    {INTRO_PROF_MSG_LPAR,"\u6BCF\u4E2A\u65B0\u7684\u5206\u533A\u5FC5\u987B\u5305\u542B" +
                        "\u81F3\u5C11\u4E00\u4E2A\u5206\u533A\u6982\u8981\u6587\u4EF6\uFF0C" +
                        "\u5B83\u6307\u5B9A\u591A\u5C11\u5904\u7406\u5668\u3001\u591A\u5C11\u5B58\u50A8\u5668" +
			"\u4EE5\u53CA\u54EA\u4E9B I/O \u63D2\u69FD\u5C06\u8981\u4E0E\u6B64\u5206\u533A\u5173\u8054\u3002" +
                        "\u53EF\u4EE5\u521B\u5EFA\u66F4\u591A\u7684\u6982\u8981\u6587\u4EF6" +
                        "\u6765\u66F4\u6539\u5206\u533A\u7684\u5C5E\u6027\uFF0C" +
                        "\u4EE5\u5BF9\u4E0D\u540C\u7684\u6761\u4EF6\u4F5C\u51FA\u54CD\u5E94\u3002\n" +
                        "\u5728\u6B64\u9875\u9762\u8F93\u5165\u65B0\u6982\u8981\u6587\u4EF6\u7684\u540D\u79F0\u3002" +
    		        "\u968F\u540E\u7684\u51E0\u4E2A\u9762\u677F\u5C06\u8981\u6C42" +
			"\u6709\u5173\u6B64\u6982\u8981\u6587\u4EF6\u5C06\u5206\u914D\u7ED9\u65B0\u5206\u533A\u7684\u786C\u4EF6\u8D44\u6E90\u7684\u4FE1\u606F\u3002"},
    {INTRO_PROF_MSG_LPAR_SMA,"\u6BCF\u4E2A\u65B0\u5206\u533A\u90FD\u5FC5\u987B\u6709\u81F3\u5C11\u4E00\u4E2A\u5206\u533A\u6982\u8981\u6587\u4EF6\uFF0C" +
			"\u6B64\u6982\u8981\u6587\u4EF6\u6307\u5B9A\u8981\u4F7F\u591A\u5C11\u5904\u7406\u5668\u3001\u591A\u5C11\u5B58\u50A8\u5668" +
			"\u3001\u54EA\u4E9B I/O \u63D2\u69FD\u4EE5\u53CA\u54EA\u4E9B\u4EA4\u6362\u7F51\u7EDC\u63A5\u53E3" +
			"\u4E0E\u6B64\u5206\u533A\u76F8\u5173\u8054\u3002" +
			"\u53EF\u4EE5\u521B\u5EFA\u66F4\u591A\u7684\u6982\u8981\u6587\u4EF6" +
                        "\u6765\u66F4\u6539\u5206\u533A\u7684\u5C5E\u6027\uFF0C" +
                        "\u4EE5\u5BF9\u4E0D\u540C\u7684\u6761\u4EF6\u4F5C\u51FA\u54CD\u5E94\u3002\n" +
			"\u5728\u6B64\u9875\u9762\u8F93\u5165\u65B0\u6982\u8981\u6587\u4EF6\u7684\u540D\u79F0\u3002" +
    		        "\u968F\u540E\u7684\u51E0\u4E2A\u9762\u677F\u5C06\u8981\u6C42" +
			"\u6709\u5173\u6B64\u6982\u8981\u6587\u4EF6\u5C06\u5206\u914D\u7ED9\u65B0\u5206\u533A\u7684\u786C\u4EF6\u8D44\u6E90\u7684\u4FE1\u606F\u3002"},
    {INTRO_PROF_MSG_PROF,"\u6BCF\u4E2A\u5206\u533A\u6982\u8981\u6587\u4EF6\u6307\u5B9A\u591A\u5C11\u5904\u7406\u5668\u3001\u591A\u5C11\u5B58\u50A8\u5668" +
                        "\u4EE5\u53CA\u54EA\u4E9B I/O \u63D2\u69FD\u5C06\u4E0E\u6B64\u5206\u533A\u5173\u8054\u3002" +
                        "\u53EF\u4EE5\u521B\u5EFA\u66F4\u591A\u7684\u6982\u8981\u6587\u4EF6" +
                        "\u6765\u66F4\u6539\u5206\u533A\u7684\u5C5E\u6027\uFF0C" +
                        "\u4EE5\u5BF9\u4E0D\u540C\u7684\u6761\u4EF6\u4F5C\u51FA\u54CD\u5E94\u3002\n" +
                        "\u5728\u6B64\u9875\u9762\u8F93\u5165\u65B0\u6982\u8981\u6587\u4EF6\u7684\u540D\u79F0\u3002" +
    		        "\u968F\u540E\u7684\u51E0\u4E2A\u9762\u677F\u5C06\u8981\u6C42\u60A8\u8F93\u5165" +
			"\u6709\u5173\u6B64\u6982\u8981\u6587\u4EF6\u5C06\u5206\u914D\u7ED9\u6B64\u5206\u533A\u7684\u786C\u4EF6\u8D44\u6E90\u7684\u4FE1\u606F\u3002"},
    {INTRO_PROF_MSG_PROF_SMA,"\u6BCF\u4E2A\u5206\u533A\u6982\u8981\u6587\u4EF6\u90FD\u6307\u5B9A\u8981\u5C06\u591A\u5C11\u5904\u7406\u5668\u3001" +
			"\u591A\u5C11\u5B58\u50A8\u5668\u3001\u54EA\u4E9B I/O \u63D2\u69FD\u4EE5\u53CA\u54EA\u4E9B\u4EA4\u6362\u7F51\u7EDC\u63A5\u53E3" +
                        "\u4E0E\u5206\u533A\u76F8\u5173\u8054\u3002" +
                        "\u53EF\u4EE5\u521B\u5EFA\u66F4\u591A\u7684\u6982\u8981\u6587\u4EF6" +
                        "\u6765\u66F4\u6539\u5206\u533A\u7684\u5C5E\u6027\uFF0C" +
                        "\u4EE5\u5BF9\u4E0D\u540C\u7684\u6761\u4EF6\u4F5C\u51FA\u54CD\u5E94\u3002\n" +
                        "\u5728\u6B64\u9875\u9762\u8F93\u5165\u65B0\u6982\u8981\u6587\u4EF6\u7684\u540D\u79F0\u3002" +
    		        "\u968F\u540E\u7684\u51E0\u4E2A\u9762\u677F\u5C06\u8981\u6C42\u60A8\u8F93\u5165" +
			"\u6709\u5173\u6B64\u6982\u8981\u6587\u4EF6\u5C06\u5206\u914D\u7ED9\u6B64\u5206\u533A\u7684\u786C\u4EF6\u8D44\u6E90\u7684\u4FE1\u606F\u3002"},
    {INTRO_FINISH_MSG_LPAR,"\u60A8\u5C06\u521B\u5EFA\u5177\u6709\u4EE5\u4E0B\u5C5E\u6027" +
			"\u7684\u5206\u533A\u53CA\u5176\u5173\u8054\u7684\u5206\u533A\u6982\u8981\u6587\u4EF6\uFF1A"},
    {INTRO_FINISH_MSG_PROF,"\u60A8\u5C06\u521B\u5EFA\u5177\u6709\u4EE5\u4E0B\u5C5E\u6027" +
			"\u7684\u5206\u533A\u6982\u8981\u6587\u4EF6\uFF1A"},
    {CRE_LPAR_TITLE,"\u521B\u5EFA\u903B\u8F91\u5206\u533A\u548C\u6982\u8981\u6587\u4EF6"},
    {CRE_PROF_TITLE,"\u521B\u5EFA\u6982\u8981\u6587\u4EF6"},
    {REQUIRED,"\u5FC5\u9700\u7684"},
    {DESIRED,"\u671F\u671B\u7684"},
    {CREATE_PROFILE,"\u521B\u5EFA\u6982\u8981\u6587\u4EF6"},
    {COPY_PROFILE,"\u590D\u5236\u6982\u8981\u6587\u4EF6"},
    {COPY_PROFILE_ERROR , "\u590D\u5236\u6982\u8981\u6587\u4EF6\u9519\u8BEF"},
    {DELETE_PROFILE_ERROR,"\u5220\u9664\u6982\u8981\u6587\u4EF6\u9519\u8BEF"},
    {COPY_PROFILE_ERR_MSG,"\u65E0\u6CD5\u590D\u5236\u6982\u8981\u6587\u4EF6 {0}"},
    {DELETE_PROFILE_ERR_MSG,"\u65E0\u6CD5\u5220\u9664\u6240\u9009\u62E9\u7684\u6982\u8981\u6587\u4EF6\u3002"},
    {DELETE_PROFILE_ERR_MSG_HEADING,"\u5220\u9664\u4EE5\u4E0B\u6982\u8981\u6587\u4EF6\u65F6\u51FA\u9519\uFF1A\n"},
    {DELETE_PROFILE_GUI_ERR_MSG,"\u65E0\u6CD5\u5BF9\u6982\u8981\u6587\u4EF6\u7684\u5220\u9664\u5237\u65B0 GUI\u3002"},
    {PROFILE,"\u6982\u8981\u6587\u4EF6"},
    {PROFILE_GROUP,"\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6"},
    {GATHERING_DATA_TO_CREATE,"\u6536\u96C6\u6570\u636E\u4EE5\u521B\u5EFA\u6982\u8981\u6587\u4EF6\u5BF9\u8C61\u3002"},
    {CREATING_SYS_PROFILE,"\u521B\u5EFA\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6 {0}\u3002" +
			   "\n\u8BF7\u7A0D\u5019\u3002"},
    {ACTIVATING_SYS_PROFILE,"\u6FC0\u6D3B\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6 {0}\u3002" +
                          "\n\u8BF7\u7A0D\u5019\u3002"},
    {ACT_SYSTEM_PROF,"\u6FC0\u6D3B\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6"},
    {ACT_SYS_PROF_ERR_MSG,"\u6FC0\u6D3B\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u65F6\u51FA\u9519\u3002" +
    			   "\n\u4ECE\u8BE5\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u4E2D\u68C0\u67E5\u6B64\u5206\u533A\u7684\u72B6\u6001\uFF0C" +
    			   "\n\u5E76\u786E\u4FDD\u5B83\u4EEC\u5904\u4E8E\u201C\u672A\u6FC0\u6D3B\u201D\u72B6\u6001\u6216" +
    			   "\n\u91CD\u65B0\u6784\u5EFA\u53D7\u7BA1\u7CFB\u7EDF"},
   {COPY_SYS_PROFILE,"\u590D\u5236\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6"},
   {DELETE_SYS_PROFILE,"\u5220\u9664\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6"},
   {COPY_SYS_PROFILE_MSG,"\u6B63\u5728\u5C06\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6 {0} \u590D\u5236\u5230 {1}\uFF0C" +
			  "\n\u8BF7\u7A0D\u5019\u3002"},
   {DELETE_SYS_PROFILE_MSG,"\u6B63\u5728\u5220\u9664\u7CFB\u7EDF\u6587\u4EF6 {0}\u3002" +
			    "\n\u8BF7\u7A0D\u5019\u3002"},
   {DUP_SYS_PROFILE_NAME_MSG,"\u6B64\u540D\u79F0\u7684\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u5DF2\u7ECF\u5B58\u5728\u3002" +
			      "\n\u8BF7\u4E3A\u6B64\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u8F93\u5165\u65B0\u7684\u540D\u79F0\u3002"},
    {MIXED_SYS_PROFILE_TYPE_MSG,"\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u4E0D\u80FD\u540C\u65F6\u5177\u6709"   +
			      " {0} \u548C {1} \u5206\u533A\u6982\u8981\u6587\u4EF6\u3002" +
			      "\n\u8BF7\u6DFB\u52A0\u5177\u6709\u76F8\u540C\u5206\u533A\u7C7B\u578B\u7684\u5206\u533A\u6982\u8981\u6587\u4EF6\u3002"},
    {EMPTY_SYS_PROFILE_NAME_MSG,"\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u540D\u79F0\u4E0D\u80FD\u4E3A\u7A7A\u3002" +
			      "\n\u8BF7\u4E3A\u6B64\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u8F93\u5165\u6709\u6548\u7684\u540D\u79F0\u3002"},
    {EMPTY_SYS_PROFILE_MSG,"\u201C\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u201D" +
     			"\u5FC5\u987B\u5305\u542B\u81F3\u5C11\u4E00\u4E2A\u5206\u533A\u6982\u8981\u6587\u4EF6\uFF1B" +
     			"\u5B83\u4E0D\u53EF\u4EE5\u4E3A\u7A7A\u3002"+
     			"\n\u8BF7\u4ECE\u53EF\u7528\u7684\u5206\u533A\u6982\u8981\u6587\u4EF6\u5217\u8868\u4E2D\u9009\u62E9\u4E00\u4E2A\u5206\u533A\u6982\u8981\u6587\u4EF6\u3002"},
    {NEW_SYS_PROFILE,"\u521B\u5EFA\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u65F6\u7684\u8B66\u544A"},
    {MAX_SYS_PROFILE_NAME_MSG,"\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u540D\u79F0\u4E0D\u80FD\u8D85\u8FC7 31 \u4E2A\u5B57\u7B26\u3002" +
			      "\n\u8BF7\u4E3A\u6B64\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u8F93\u5165\u6709\u6548\u7684\u540D\u79F0\u3002"},
    {MAX_PROFILE_NAME_MSG,"\u6982\u8981\u6587\u4EF6\u540D\u79F0\u4E0D\u80FD\u8D85\u8FC7 31 \u4E2A\u5B57\u7B26\u3002" +
			      "\n\u8BF7\u4E3A\u6B64\u6982\u8981\u6587\u4EF6\u8F93\u5165\u4E00\u4E2A\u6709\u6548\u7684\u540D\u79F0\u3002"},
    {MOD_SYS_PROFILE,"\u4FEE\u6539\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u65F6\u7684\u8B66\u544A"},
    {SHOWING_SYS_PROFILE_ERR_MSG,"\u663E\u793A\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u65F6\u6709\u95EE\u9898\u3002\u8BF7\u5237\u65B0\u6B64\u754C\u9762"},
    {COPY_SYS_PROFILE_ERROR,"\u590D\u5236\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u9519\u8BEF"},
    {DELETE_SYS_PROFILE_ERROR,"\u5220\u9664\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u9519\u8BEF"},
    {WAITING_FOR_CEC,"\n\u6B63\u5728\u7B49\u5F85\u7CFB\u7EDF\u52A0\u7535\u3002\u8BF7\u7A0D\u5019\u3002"},
    {DELETE_LPAR_PROF_MSG,"\u60A8\u662F\u5426\u786E\u5B9A\u8981\u4ECE\u4EE5\u4E0B\u5217\u8868\u4E2D\u5220\u9664\u6982\u8981\u6587\u4EF6\uFF1F\n\n"},
    {DELETE_LPAR_PROF,"\u5220\u9664\u5206\u533A\u6982\u8981\u6587\u4EF6"},
    {COPY_SYS_PROFILE_ERR_MSG,"\u65E0\u6CD5\u5C06\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6 {0} " +
			    "\u590D\u5236\u5230\u65B0\u7684\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6 {1}\u3002"},
    {DELETE_SYS_PROFILE_ERR_MSG,"\u65E0\u6CD5\u5220\u9664\u6240\u9009\u62E9\u7684\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u3002"},
    {DELETE_SYS_PROFILE_CONFIRM_MSG,
    			"\u5C06\u8981\u5220\u9664\u4E0B\u9762\u5217\u793A\u7684\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u3002\n" +
     			"\u662F\u5426\u8981\u7EE7\u7EED\uFF1F"},
   {DELETE_EMPTY_SYS_PROFILE_WARNING_MSG,"\u5C06\u5220\u9664\u6CA1\u6709\u6307\u5B9A\u4EFB\u4F55\u5206\u533A\u6982\u8981\u6587\u4EF6\u7684\u201C\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u201D\u3002" +
       			"\u662F\u5426\u8981\u5220\u9664\u6B64\u201C\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u201D\uFF1F"},
	{FUNCTION_CREATE, "\u5DF2\u521B\u5EFA"},
	{FUNCTION_UPDATE, "\u5DF2\u66F4\u65B0"},
	{ACTIVATE_SYS_PROF_SUCCEEDED, "\u5DF2\u6210\u529F\u5730\u6FC0\u6D3B\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u4E2D\u7684\u6240\u6709\u5206\u533A\u3002"},
	{ACTIVATE_SYS_PROF_PART_RUNNING, "\u5206\u533A {0} \u5DF2\u5728\u8FD0\u884C\u4E2D\uFF0C\u56E0\u6B64\u65E0\u6CD5\u4F5C\u4E3A\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u7684\u4E00\u90E8\u5206\u5C06\u5176\u6FC0\u6D3B\u3002"},
	{PARTITION_ACTIVATE_FAILURE_LIST, "\u65E0\u6CD5\u6FC0\u6D3B\u4EE5\u4E0B\u5206\u533A\uFF1A\n"},
	{SELECT_PROFILE, "\u8BF7\u4E3A\u6B64\u5206\u533A\u9009\u62E9\u4E00\u4E2A\u6982\u8981\u6587\u4EF6\u3002"},
	{DEF_PROFILE_EXCP, "\u6B64\u5206\u533A\u662F\u7F3A\u7701\u5206\u533A\u3002" +
			 "\u5B83\u4E0D\u80FD\u4E0E\u5176\u5B83\u7528\u6237\u5B9A\u4E49\u7684" +
			 "\u5206\u533A\u4E00\u8D77\u6DFB\u52A0\u3002\u5982\u679C\u9700\u8981\u6DFB\u52A0\u7F3A\u7701\u5206\u533A" +
			 "\uFF0C\u5219\u4ECE\u9009\u62E9\u4E2D\u9664\u53BB\u7528\u6237\u5B9A\u4E49\u7684\u5206\u533A\u3002"},
	{USER_DEF_PROFILE_EXCP, "\u6B64\u5206\u533A\u4E0D\u80FD\u4E0E\u7F3A\u7701\u5206\u533A\u4E00\u8D77\u6DFB\u52A0\u3002" +
			 "\u5982\u679C\u9700\u8981\u6DFB\u52A0\u6B64\u5206\u533A\uFF0C\u5219\u4ECE\u9009\u62E9\u4E2D\u9664\u53BB\u6B64" +
			 "\u7F3A\u7701\u5206\u533A\u3002"},
	{PROFILE_TREE_EXCP, "\u65E0\u6CD5\u9009\u62E9\u6B64\u6982\u8981\u6587\u4EF6\u6811\u8282\u70B9\u3002" +
			 "\n\u8BF7\u4E3A\u6B64\u5206\u533A\u9009\u62E9\u4E00\u4E2A\u6982\u8981\u6587\u4EF6\u3002"},
	{PROFILE_DEL_EXCP, "\u8BF7\u9009\u62E9\u8981\u9664\u53BB\u7684\u5206\u533A\u3002"},
	{PARTION_ALLREADY_SELECTED, "\u5DF2\u7ECF\u9009\u62E9\u4E86\u6B64\u5206\u533A\u3002\u8BF7\u5728\u66F4\u6539\u524D" +
				 "\u4ECE\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u4E2D\u5C06\u5176\u9664\u53BB\u3002"},
	{NO_PROF_SELECTED, "\u6CA1\u6709\u9009\u62E9\u4EFB\u4F55\u5206\u533A\u3002" +
			 "\n\u8BF7\u9009\u62E9\u81F3\u5C11\u4E00\u4E2A\u5206\u533A\u6982\u8981\u6587\u4EF6\uFF0C\u6216" +
			 "\u5355\u51FB\u201C\u53D6\u6D88\u201D\u4EE5\u9000\u51FA\u3002"},
	{MAX_PARTITIONS_REACHED, "\u521B\u5EFA\u5206\u533A\u65F6\u7684\u8B66\u544A\u3002" +
			          "\n\u4E0D\u5141\u8BB8\u521B\u5EFA\u66F4\u591A\u7684\u5206\u533A\u3002\u53EA\u5141\u8BB8\u521B\u5EFA {0} \u4E2A\u5206\u533A\u3002"},
   {VALIDATE_SYS_PROF_INT_HEADING,"\u4E0B\u5217\u6D88\u606F\u6D89\u53CA\uFF1A" +
                                           "\u5982\u679C\u7CFB\u7EDF\u4E2D\u6CA1\u6709\u8FD0\u884C\u4EFB\u4F55\u5176\u5B83" +
                                   "\u5206\u533A\u7684\u8BDD\uFF0C\u662F\u5426\u53EF\u4EE5\u6FC0\u6D3B\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\uFF1A"},
   {VALIDATE_SYS_PROF_SYS_HEADING,"\u4E0B\u5217\u6D88\u606F\u6D89\u53CA\uFF1A" +
                                  "\u5F53\u7CFB\u7EDF\u5904\u4E8E\u5F53\u524D\u72B6\u6001\u65F6\uFF0C" +
                                  "\u662F\u5426\u53EF\u4EE5\u6FC0\u6D3B\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\uFF1A"},
   {VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING,
	                          "\u6982\u8981\u6587\u4EF6 {0} \u6240\u5C5E\u7684\u5206\u533A\u5F53\u524D\u5904\u4E8E" +
                                  "\u6D3B\u52A8\u72B6\u6001\u3002\u7531\u4E8E" +
				  "\u5F53 {0} \u7684\u5206\u533A\u8FD0\u884C\u65F6\u4E0D\u80FD\u5C06\u5176\u6FC0\u6D3B\uFF0C" +
				  "\u6240\u4EE5\u5BF9\u6B64\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u6267\u884C\u7684\u6FC0\u6D3B\u64CD\u4F5C\u5C06\u5931\u8D25\u3002"},
    {VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT,
                                  "\u7CFB\u7EDF\u4E2D\u5F53\u524D\u6709\u4E00\u4E2A\u6D3B\u52A8\u5206\u533A\u3002" +
				  "\u7531\u4E8E\u6B64\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6" +
      			          "\u5305\u542B\u5B8C\u5168\u7CFB\u7EDF\u5206\u533A" +
      			          "\u6982\u8981\u6587\u4EF6\uFF0C\u6240\u4EE5\uFF0C\u5F53" +
      			          "\u6B63\u5728\u8FD0\u884C\u5176\u5B83\u5206\u533A\u65F6\uFF0C" +
      			          "\u5B83\u4E0D\u80FD\u6FC0\u6D3B\u3002" +
      			          "\u6B64\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u7684\u6FC0\u6D3B\u5C06\u5931\u8D25\u3002"},
    {VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD,
    			         "\u5F53\u524D\uFF0C" +
    			         "\u7531\u4E8E\u5728\u5904\u7406\u5668\u5355\u5143\u6570\u4E0E\u865A\u62DF\u5904\u7406\u5668\u6570\u4E4B\u95F4" +
    			         "\u5B58\u5728\u51B2\u7A81\uFF0C\u6240\u4EE5\u4E0D\u80FD\u4F7F\u7528" +
    			         "\u6982\u8981\u6587\u4EF6 {1} \u6765\u6FC0\u6D3B\u5206\u533A {0}\u3002" +
    			         "\u8BF7\u66F4\u6B63\u6982\u8981\u6587\u4EF6\u914D\u7F6E\u3002" +
                                 "\u6B64\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u7684\u6FC0\u6D3B" +
                                 "\u53EF\u80FD\u5931\u8D25\u3002"},
     {VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD,
                               "\u5728\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u4E2D\u5B58\u5728\u8D44\u6E90\u95EE\u9898\u3002" +
                               "\u7531\u4E8E\u5728\u5904\u7406\u5668\u5355\u5143\u6570\u4E0E\u865A\u62DF\u5904\u7406\u5668\u6570\u4E4B\u95F4" +
  			                       "\u5B58\u5728\u51B2\u7A81\uFF0C\u6240\u4EE5\u4E0D\u80FD\u4F7F\u7528" +
  			                       "\u6982\u8981\u6587\u4EF6 {1} \u6765\u6FC0\u6D3B\u5206\u533A {0}\u3002" +
                               "\u8BF7\u66F4\u6B63\u6982\u8981\u6587\u4EF6\u914D\u7F6E\u3002" +
                               "\u6B64\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u7684\u6FC0\u6D3B" +
                               "\u53EF\u80FD\u5931\u8D25\u3002"},
     {VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT,
                               "\u5728\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u4e2d\u5b58\u5728\u5904\u7406\u5668\u8d44\u6e90\u51b2\u7a81\u3002\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u4e2d\u7684\u6240\u6709\u6982\u8981\u6587\u4ef6\u7684 5250 CPW \u767e\u5206\u6bd4\u4e4b\u548c\u8d85\u51fa\u53ef\u7528\u4e8e\u53d7\u7ba1\u7cfb\u7edf\u7684 5250 CPW \u7684 100%\u3002\u6b64\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u7684\u6fc0\u6d3b\u53ef\u80fd\u5931\u8d25\u3002"},
     {VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT,
                               "\u5f53\u524d\uff0c\u4f59\u4e0b\u7684 5250 CPW \u7684\u767e\u5206\u6bd4\u4e0d\u8db3\u4ee5\u4f7f\u7528\u6982\u8981\u6587\u4ef6 {1} \u6765\u6fc0\u6d3b\u5206\u533a {0}\u3002\u6b64\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u7684\u6fc0\u6d3b\u53ef\u80fd\u5931\u8d25\u3002"},
     {VALIDATE_SYS_PROF_INSUFF_CPU,
                               "\u5F53\u524D\uFF0C\u6CA1\u6709\u8DB3\u591F\u5904\u7406\u5668" +
                               "\u6765\u4F7F\u7528" +
                               "\u6982\u8981\u6587\u4EF6 {1} \u6FC0\u6D3B\u5206\u533A {0}\u3002" +
                               "\u6B64\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u7684\u6FC0\u6D3B" +
                               "\u53EF\u80FD\u5931\u8D25\u3002"},
    {VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT,
                               "\u5728\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u4e2d\u5b58\u5728\u5904\u7406\u5668\u8d44\u6e90\u51b2\u7a81\u3002\u6b64\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u7684\u6fc0\u6d3b\u53ef\u80fd\u5931\u8d25\u3002"},
    {VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT,
                               "\u5728\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u5185\u4e0d\u5b58\u5728\u5904\u7406\u5668\u8d44\u6e90\u51b2\u7a81\u3002"},
     {VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT,
                               "\u4e0e\u7cfb\u7edf\u5f53\u524d\u6240\u4f7f\u7528\u7684\u5904\u7406\u5668\u8d44\u6e90\u4e0d\u5b58\u5728\u5904\u7406\u5668\u8d44\u6e90\u51b2\u7a81\u3002"},
     {VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING,
                               " \u5728\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u4e2d\uff0c\u5c3d\u7ba1\u5206\u533a {0} \u7684\u6982\u8981\u6587\u4ef6 {1} \u5177\u6709\u671f\u671b\u7684\u5904\u7406\u5668\u6570\u91cf {2}\uff0c\u4f46\u5b83\u5c06\u53ea\u63a5\u6536\u5230 {3} \u4e2a\u5904\u7406\u5668\u3002\u5b83\u4e0d\u4f1a\u83b7\u5f97\u671f\u671b\u7684\u5904\u7406\u5668\u6570\u91cf\uff0c\u4f46\u5b83\u62e5\u6709\u7684\u5904\u7406\u5668\u5e94\u8be5\u4ecd\u8db3\u4ee5\u5c06\u5176\u6fc0\u6d3b\u3002"},
     {VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING,
                               "\u5728\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u4e2d\uff0c\u5c3d\u7ba1\u5206\u533a {0} \u7684\u6982\u8981\u6587\u4ef6 {1} \u5177\u6709\u671f\u671b\u7684\u5904\u7406\u5668\u5355\u5143\u6570\u91cf {2}\uff0c\u4f46\u5b83\u5c06\u53ea\u63a5\u6536\u5230 {3} \u4e2a\u5904\u7406\u5668\u5355\u5143\u3002\u5b83\u4e0d\u4f1a\u83b7\u5f97\u671f\u671b\u7684\u5904\u7406\u5668\u5355\u5143\u6570\u91cf\uff0c\u4f46\u5b83\u62e5\u6709\u7684\u5904\u7406\u5668\u5e94\u8be5\u4ecd\u8db3\u4ee5\u5c06\u5176\u6fc0\u6d3b\u3002"},
     {VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING,
                               "\u5f53\u524d\uff0c\u5c3d\u7ba1\u5206\u533a {0} \u7684\u6982\u8981\u6587\u4ef6 {1} \u5177\u6709\u671f\u671b\u7684\u5904\u7406\u5668\u6570\u91cf {2}\uff0c\u4f46\u5b83\u5c06\u53ea\u63a5\u6536\u5230 {3} \u4e2a\u5904\u7406\u5668\u3002\u5b83\u4e0d\u4f1a\u83b7\u5f97\u671f\u671b\u7684\u5904\u7406\u5668\u6570\u91cf\uff0c\u4f46\u5b83\u62e5\u6709\u7684\u5904\u7406\u5668\u5e94\u8be5\u4ecd\u8db3\u4ee5\u5c06\u5176\u6fc0\u6d3b\u3002"},
     {VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING,
                               "\u5f53\u524d\uff0c\u5c3d\u7ba1\u5206\u533a {0} \u7684\u6982\u8981\u6587\u4ef6 {1} \u5177\u6709\u671f\u671b\u7684\u5904\u7406\u5668\u5355\u5143\u6570\u91cf {2}\uff0c\u4f46\u5b83\u5c06\u53ea\u63a5\u6536\u5230 {3} \u4e2a\u5904\u7406\u5668\u5355\u5143\u3002\u5b83\u4e0d\u4f1a\u83b7\u5f97\u671f\u671b\u7684\u5904\u7406\u5668\u5355\u5143\u6570\u91cf\uff0c\u4f46\u5b83\u62e5\u6709\u7684\u5904\u7406\u5668\u5e94\u8be5\u4ecd\u8db3\u4ee5\u5c06\u5176\u6fc0\u6d3b\u3002"},
    {VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM,
                               "\u5bf9\u6982\u8981\u6587\u4ef6 {1} \u4e2d\u7684\u5206\u533a {0} \u6307\u5b9a\u7684\u6700\u5c0f\u5b58\u50a8\u91cf\u592a\u5c0f\u3002\u5bf9\u4e8e\u6700\u5927\u6570\u91cf {3}\uff0c\u6700\u5c0f\u5b58\u50a8\u91cf\u5e94\u8be5\u81f3\u5c11\u662f {2}\u3002"},
    {VALIDATE_SYS_PROF_INSUFF_MEM,
                               "\u5F53\u524D\uFF0C\u6CA1\u6709" +
    			       "\u8DB3\u591F\u5B58\u50A8\u5668\u6765\u4F7F\u7528" +
    			       "\u6982\u8981\u6587\u4EF6 {1} \u6FC0\u6D3B\u5206\u533A {0}\u3002" +
    			       "\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u7684\u6FC0\u6D3B" +
    			       "\u53EF\u80FD\u5931\u8D25\u3002"},
    {VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM,
                               "\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u6700\u5c11\u9700\u8981 {2} MB \u624d\u80fd\u6fc0\u6d3b\u6240\u6709\u6982\u8981\u6587\u4ef6\uff0c\u5f53\u524d\uff0c\u5728\u7cfb\u7edf\u4e2d\u53ea\u6709 {3} MB \u7684\u53ef\u7528\u5b58\u50a8\u5668\u3002\u6b64\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u7684\u6fc0\u6d3b\u53ef\u80fd\u5931\u8d25\u3002"},
    {VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT,
                               "\u5728\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u4e2d\u5b58\u5728\u5b58\u50a8\u5668\u8d44\u6e90\u51b2\u7a81\u3002\u6b64\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u7684\u6fc0\u6d3b\u53ef\u80fd\u5931\u8d25\u3002"},
    {VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG,
                               "\u5728\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u4e2d\u5b58\u5728\u5b58\u50a8\u5668\u8d44\u6e90\u51b2\u7a81\u3002\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u6700\u5c11\u9700\u8981 {0} MB \u624d\u80fd\u6fc0\u6d3b\u6240\u6709\u6982\u8981\u6587\u4ef6\uff0c\u4f46\u53ea\u6709 {1} MB \u7684\u5b58\u50a8\u5668\u53ef\u4f9b\u7cfb\u7edf\u4f7f\u7528\u3002\u6b64\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u7684\u6fc0\u6d3b\u53ef\u80fd\u5931\u8d25\u3002"},
    {VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM,
                               "\u5f53\u524d\uff0c\u53ef\u80fd\u6ca1\u6709\u8db3\u591f\u7684\u5b58\u50a8\u5668\u6765\u6fc0\u6d3b\u6b64\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u4e2d\u7684\u6240\u6709\u6982\u8981\u6587\u4ef6\u3002\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u6700\u5c11\u9700\u8981 {2} Mb \u624d\u80fd\u6fc0\u6d3b\u6240\u6709\u6982\u8981\u6587\u4ef6\uff0c\u5f53\u524d\uff0c\u5728\u7cfb\u7edf\u4e2d\u53ea\u6709 {3} Mb \u7684\u53ef\u7528\u5b58\u50a8\u5668\u3002\u5bf9\u6b64\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u6267\u884c\u7684\u6fc0\u6d3b\u64cd\u4f5c\u53ef\u80fd\u4f1a\u5931\u8d25\uff1b\u4f46\u662f\uff0c\u7531\u4e8e\u5b58\u50a8\u5668\u5206\u914d\u548c\u5206\u6bb5\u5b58\u50a8\u95ee\u9898\u7684\u590d\u6742\u672c\u8d28\uff0c\u8fd9\u4ec5\u4ec5\u662f\u4f30\u8ba1\u503c\u3002\u7531\u4e8e\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u6240\u9700\u7684\u8fd9\u4e2a\u4f30\u8ba1\u5b58\u50a8\u91cf\u53ea\u6bd4\u7cfb\u7edf\u4e2d\u7684\u603b\u5b58\u50a8\u91cf\u9ad8 {2}%\uff0c\u56e0\u6b64\u6fc0\u6d3b\u64cd\u4f5c\u4ecd\u6709\u673a\u4f1a\u6210\u529f\u3002\u8981\u964d\u4f4e\u53d1\u751f\u5b58\u50a8\u5668\u8d44\u6e90\u51b2\u7a81\u7684\u53ef\u80fd\u6027\uff0c\u8bf7\u5c3d\u53ef\u80fd\u5730\u964d\u4f4e\u4e0a\u4e00\u4e2a\u6982\u8981\u6587\u4ef6\u7684\u6700\u5c0f\u5b58\u50a8\u91cf\u3002"},
    {VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT,
                               "\u5728\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u4e2d\u53ef\u80fd\u5b58\u5728\u5b58\u50a8\u5668\u8d44\u6e90\u51b2\u7a81\u3002\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u6700\u5c11\u9700\u8981 {0} Mb \u624d\u80fd\u6fc0\u6d3b\u6240\u6709\u6982\u8981\u6587\u4ef6\uff0c\u4f46\u53ea\u6709 {1} Mb \u7684\u5b58\u50a8\u5668\u53ef\u4f9b\u7cfb\u7edf\u4f7f\u7528\u3002\u5bf9\u6b64\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u6267\u884c\u7684\u6fc0\u6d3b\u64cd\u4f5c\u53ef\u80fd\u4f1a\u5931\u8d25\uff1b\u4f46\u662f\uff0c\u7531\u4e8e\u5b58\u50a8\u5668\u5206\u914d\u548c\u5206\u6bb5\u5b58\u50a8\u95ee\u9898\u7684\u590d\u6742\u672c\u8d28\uff0c\u8fd9\u4ec5\u4ec5\u662f\u4f30\u8ba1\u503c\u3002\u7531\u4e8e\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u6240\u9700\u7684\u8fd9\u4e2a\u4f30\u8ba1\u5b58\u50a8\u91cf\u53ea\u6bd4\u7cfb\u7edf\u4e2d\u7684\u603b\u5b58\u50a8\u91cf\u9ad8 {2}%\uff0c\u56e0\u6b64\u6fc0\u6d3b\u64cd\u4f5c\u4ecd\u6709\u673a\u4f1a\u6210\u529f\u3002\u8981\u964d\u4f4e\u53d1\u751f\u5b58\u50a8\u5668\u8d44\u6e90\u51b2\u7a81\u7684\u53ef\u80fd\u6027\uff0c\u8bf7\u5c3d\u53ef\u80fd\u5730\u964d\u4f4e\u4e0a\u4e00\u4e2a\u6982\u8981\u6587\u4ef6\u7684\u6700\u5c0f\u5b58\u50a8\u91cf\u3002"},
    {VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT,
                               "\u5728\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u5185\u4e0d\u5b58\u5728\u5b58\u50a8\u5668\u8d44\u6e90\u51b2\u7a81\u3002"},
    {VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3,
                               "\u5728\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u5185\u5e94\u8be5\u4e0d\u5b58\u5728\u5b58\u50a8\u5668\u8d44\u6e90\u51b2\u7a81\u3002\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u6700\u5c11\u9700\u8981 {0} Mb \u7684\u5b58\u50a8\u5668\u624d\u80fd\u6fc0\u6d3b\u6240\u6709\u6982\u8981\u6587\u4ef6\uff0c\u4f46\u7cfb\u7edf\u4e2d\u53ea\u6709 {1} Mb \u7684\u5b58\u50a8\u5668\u3002\u4f46\u662f\uff0c\u7531\u4e8e\u5b58\u50a8\u5668\u5206\u914d\u548c\u5206\u6bb5\u5b58\u50a8\u95ee\u9898\u7684\u590d\u6742\u672c\u8d28\uff0c\u8fd9\u4ec5\u4ec5\u662f\u4f30\u8ba1\u503c\u3002\u7531\u4e8e\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u5c06\u4f7f\u7528\u7cfb\u7edf\u4e2d\u9664 {2} \u4ee5\u5916\u7684\u6240\u6709\u5b58\u50a8\u533a\uff0c\u6240\u4ee5\u5728\u6fc0\u6d3b\u4e4b\u540e\u4ecd\u6709\u673a\u4f1a\u53d1\u751f\u5b58\u50a8\u5668\u8d44\u6e90\u51b2\u7a81\u3002\u8981\u964d\u4f4e\u53d1\u751f\u5b58\u50a8\u5668\u8d44\u6e90\u51b2\u7a81\u7684\u53ef\u80fd\u6027\uff0c\u8bf7\u5c3d\u53ef\u80fd\u5730\u964d\u4f4e\u4e0a\u4e00\u4e2a\u6982\u8981\u6587\u4ef6\u7684\u6700\u5c0f\u5b58\u50a8\u91cf\u3002"},
    {VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2,
                               "\u5728\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u5185\u5e94\u8be5\u4e0d\u5b58\u5728\u5b58\u50a8\u5668\u8d44\u6e90\u51b2\u7a81\u3002\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u6700\u5c11\u9700\u8981 {0} Mb \u7684\u5b58\u50a8\u5668\u624d\u80fd\u6fc0\u6d3b\u6240\u6709\u6982\u8981\u6587\u4ef6\uff0c\u4f46\u7cfb\u7edf\u4e2d\u53ea\u6709 {1} Mb \u7684\u5b58\u50a8\u5668\u3002\u4f46\u662f\uff0c\u7531\u4e8e\u5b58\u50a8\u5668\u5206\u914d\u548c\u5206\u6bb5\u5b58\u50a8\u95ee\u9898\u7684\u590d\u6742\u672c\u8d28\uff0c\u8fd9\u4ec5\u4ec5\u662f\u4f30\u8ba1\u503c\u3002\u7531\u4e8e\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u4f7f\u7528\u7684\u5b58\u50a8\u91cf\u8d85\u51fa\u7cfb\u7edf\u4e2d\u7684\u5b58\u50a8\u603b\u91cf\u7684 {2}%\uff0c\u6240\u4ee5\u5728\u6fc0\u6d3b\u4e4b\u540e\u4ecd\u6709\u673a\u4f1a\u53d1\u751f\u5b58\u50a8\u5668\u8d44\u6e90\u51b2\u7a81\u3002\u8981\u964d\u4f4e\u53d1\u751f\u5b58\u50a8\u5668\u8d44\u6e90\u51b2\u7a81\u7684\u53ef\u80fd\u6027\uff0c\u8bf7\u5c3d\u53ef\u80fd\u5730\u964d\u4f4e\u4e0a\u4e00\u4e2a\u6982\u8981\u6587\u4ef6\u7684\u6700\u5c0f\u5b58\u50a8\u91cf\u3002"},
    {VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING,
                               "\u5728\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u5185\u5e94\u8be5\u4e0d\u5b58\u5728\u5b58\u50a8\u5668\u8d44\u6e90\u51b2\u7a81\u3002\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u6700\u5c11\u9700\u8981 {0} Mb \u7684\u5b58\u50a8\u5668\u624d\u80fd\u6fc0\u6d3b\u6240\u6709\u6982\u8981\u6587\u4ef6\uff0c\u4f46\u7cfb\u7edf\u4e2d\u53ea\u6709 {1} Mb \u7684\u5b58\u50a8\u5668\u3002\u4f46\u662f\uff0c\u7531\u4e8e\u5b58\u50a8\u5668\u5206\u914d\u548c\u5206\u6bb5\u5b58\u50a8\u95ee\u9898\u7684\u590d\u6742\u672c\u8d28\uff0c\u8fd9\u4ec5\u4ec5\u662f\u4f30\u8ba1\u503c\u3002\u7531\u4e8e\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u4f7f\u7528\u7684\u5b58\u50a8\u91cf\u4e0e\u7cfb\u7edf\u4e2d\u7684\u5b58\u50a8\u603b\u91cf\u76f8\u5f53\u63a5\u8fd1\uff0c\u6240\u4ee5\u5728\u6fc0\u6d3b\u4e4b\u540e\u4ecd\u6709\u673a\u4f1a\u53d1\u751f\u5b58\u50a8\u5668\u8d44\u6e90\u51b2\u7a81\u3002\u8981\u964d\u4f4e\u53d1\u751f\u5b58\u50a8\u5668\u8d44\u6e90\u51b2\u7a81\u7684\u53ef\u80fd\u6027\uff0c\u8bf7\u5c3d\u53ef\u80fd\u5730\u964d\u4f4e\u4e0a\u4e00\u4e2a\u6982\u8981\u6587\u4ef6\u7684\u6700\u5c0f\u5b58\u50a8\u91cf\u3002"},
    {VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT,
                               "\u4e0e\u7cfb\u7edf\u5f53\u524d\u6240\u4f7f\u7528\u7684\u5b58\u50a8\u5668\u8d44\u6e90\u4e0d\u5b58\u5728\u5b58\u50a8\u5668\u8d44\u6e90\u51b2\u7a81\u3002"},
    {VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM,
                               "\u5728\u7cfb\u7edf\u4e2d\u603b\u5171\u6709 {0} Mb \u7684\u5b58\u50a8\u5668\uff0c\u5728\u7cfb\u7edf\u4e2d\u5b58\u5728 {1} Mb \u7684\u53ef\u7528\u5b58\u50a8\u5668\u3002\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u81f3\u5c11\u5c06\u628a\u5927\u7ea6 {2} Mb \u7684\u5b58\u50a8\u5668\u7528\u4e8e\u6fc0\u6d3b\u3002"},
    {VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM,
                               "\u5728\u7cfb\u7edf\u4e2d\u603b\u5171\u6709 {0} Mb \u7684\u5b58\u50a8\u5668\uff0c\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u81f3\u5c11\u5c06\u628a\u5927\u7ea6 {1} Mb \u7684\u8be5\u5b58\u50a8\u5668\u7528\u4e8e\u6fc0\u6d3b\u3002"},
    {VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM,
                               "\u5728\u7cfb\u7edf\u4e2d\u5f53\u524d\u6709 {0} Mb \u7684\u7a7a\u95f2\u5b58\u50a8\u5668\uff0c\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u81f3\u5c11\u5c06\u628a\u5927\u7ea6 {1} Mb \u7684\u8be5\u5b58\u50a8\u5668\u7528\u4e8e\u6fc0\u6d3b\u3002"},
    {VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3,
                               "\u4e0d\u5e94\u8be5\u5b58\u5728\u4e0e\u7cfb\u7edf\u5f53\u524d\u4f7f\u7528\u7684\u5b58\u50a8\u5668\u8d44\u6e90\u76f8\u5173\u7684\u5b58\u50a8\u5668\u8d44\u6e90\u51b2\u7a81\u3002\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u6700\u5c11\u9700\u8981 {0} Mb \u7684\u5b58\u50a8\u5668\u624d\u80fd\u6fc0\u6d3b\u6240\u6709\u6982\u8981\u6587\u4ef6\uff0c\u4f46\u7cfb\u7edf\u4e2d\u5f53\u524d\u53ea\u6709 {1} Mb \u7684\u53ef\u7528\u5b58\u50a8\u5668\u3002\u4f46\u662f\uff0c\u7531\u4e8e\u5b58\u50a8\u5668\u5206\u914d\u548c\u5206\u6bb5\u5b58\u50a8\u95ee\u9898\u7684\u590d\u6742\u672c\u8d28\uff0c\u8fd9\u4ec5\u4ec5\u662f\u4f30\u8ba1\u503c\u3002\u7531\u4e8e\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u5c06\u4f7f\u7528\u7cfb\u7edf\u4e2d\u9664 {2} \u4ee5\u5916\u7684\u6240\u6709\u53ef\u7528\u5b58\u50a8\u533a\uff0c\u6240\u4ee5\u5728\u6fc0\u6d3b\u4e4b\u540e\u4ecd\u6709\u673a\u4f1a\u53d1\u751f\u5b58\u50a8\u5668\u8d44\u6e90\u51b2\u7a81\u3002\u8981\u964d\u4f4e\u53d1\u751f\u5b58\u50a8\u5668\u8d44\u6e90\u51b2\u7a81\u7684\u53ef\u80fd\u6027\uff0c\u8bf7\u5c3d\u53ef\u80fd\u5730\u964d\u4f4e\u4e0a\u4e00\u4e2a\u6982\u8981\u6587\u4ef6\u7684\u6700\u5c0f\u5b58\u50a8\u91cf\u3002"},
    {VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2,
                               "\u4e0d\u5e94\u8be5\u5b58\u5728\u4e0e\u7cfb\u7edf\u5f53\u524d\u4f7f\u7528\u7684\u5b58\u50a8\u5668\u8d44\u6e90\u76f8\u5173\u7684\u5b58\u50a8\u5668\u8d44\u6e90\u51b2\u7a81\u3002\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u6700\u5c11\u9700\u8981 {0} Mb \u7684\u5b58\u50a8\u5668\u624d\u80fd\u6fc0\u6d3b\u6240\u6709\u6982\u8981\u6587\u4ef6\uff0c\u4f46\u7cfb\u7edf\u4e2d\u5f53\u524d\u53ea\u6709 {1} Mb \u7684\u53ef\u7528\u5b58\u50a8\u5668\u3002\u4f46\u662f\uff0c\u7531\u4e8e\u5b58\u50a8\u5668\u5206\u914d\u548c\u5206\u6bb5\u5b58\u50a8\u95ee\u9898\u7684\u590d\u6742\u672c\u8d28\uff0c\u8fd9\u4ec5\u4ec5\u662f\u4f30\u8ba1\u503c\u3002\u7531\u4e8e\u5df2\u7528\u7cfb\u7edf\u5b58\u50a8\u5668\u7684\u5bb9\u91cf\u5c06\u8d85\u51fa\u7cfb\u7edf\u4e2d\u7684\u5b58\u50a8\u603b\u91cf\u7684 {2}%\uff0c\u6240\u4ee5\u5728\u6fc0\u6d3b\u4e4b\u540e\u4ecd\u6709\u673a\u4f1a\u53d1\u751f\u5b58\u50a8\u5668\u8d44\u6e90\u51b2\u7a81\u3002\u8981\u964d\u4f4e\u53d1\u751f\u5b58\u50a8\u5668\u8d44\u6e90\u51b2\u7a81\u7684\u53ef\u80fd\u6027\uff0c\u8bf7\u5c3d\u53ef\u80fd\u5730\u964d\u4f4e\u4e0a\u4e00\u4e2a\u6982\u8981\u6587\u4ef6\u7684\u6700\u5c0f\u5b58\u50a8\u91cf\u3002"},
    {VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING,
                               "\u4e0d\u5e94\u8be5\u5b58\u5728\u4e0e\u7cfb\u7edf\u5f53\u524d\u4f7f\u7528\u7684\u5b58\u50a8\u5668\u8d44\u6e90\u76f8\u5173\u7684\u5b58\u50a8\u5668\u8d44\u6e90\u51b2\u7a81\u3002\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u6700\u5c11\u9700\u8981 {0} Mb \u7684\u5b58\u50a8\u5668\u624d\u80fd\u6fc0\u6d3b\u6240\u6709\u6982\u8981\u6587\u4ef6\uff0c\u4f46\u7cfb\u7edf\u4e2d\u53ea\u6709 {1} Mb \u7684\u5b58\u50a8\u5668\u3002\u4f46\u662f\uff0c\u7531\u4e8e\u5b58\u50a8\u5668\u5206\u914d\u548c\u5206\u6bb5\u5b58\u50a8\u95ee\u9898\u7684\u590d\u6742\u672c\u8d28\uff0c\u8fd9\u4ec5\u4ec5\u662f\u4f30\u8ba1\u503c\u3002\u7531\u4e8e\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u4f7f\u7528\u7684\u5b58\u50a8\u91cf\u4e0e\u7cfb\u7edf\u4e2d\u7684\u53ef\u7528\u5b58\u50a8\u91cf\u76f8\u5f53\u63a5\u8fd1\uff0c\u6240\u4ee5\u5728\u6fc0\u6d3b\u4e4b\u540e\u4ecd\u6709\u673a\u4f1a\u53d1\u751f\u5b58\u50a8\u5668\u8d44\u6e90\u51b2\u7a81\u3002\u8981\u964d\u4f4e\u53d1\u751f\u5b58\u50a8\u5668\u8d44\u6e90\u51b2\u7a81\u7684\u53ef\u80fd\u6027\uff0c\u8bf7\u5c3d\u53ef\u80fd\u5730\u964d\u4f4e\u4e0a\u4e00\u4e2a\u6982\u8981\u6587\u4ef6\u7684\u6700\u5c0f\u5b58\u50a8\u91cf\u3002"},
     {VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING,
                               "\u5728\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u4e2d\uff0c\u5c3d\u7ba1\u5206\u533a {0} \u7684\u6982\u8981\u6587\u4ef6 {1} \u5177\u6709\u671f\u671b\u5b58\u50a8\u91cf {2} Mb\uff0c\u4f46\u5b83\u5c06\u53ea\u63a5\u6536\u5230 {3} \u7684\u5b58\u50a8\u5668\u3002\u5b83\u4e0d\u4f1a\u83b7\u5f97\u671f\u671b\u5b58\u50a8\u91cf\uff0c\u4f46\u5b83\u62e5\u6709\u7684\u5904\u7406\u5668\u5e94\u8be5\u4ecd\u8db3\u4ee5\u5c06\u5176\u6fc0\u6d3b\u3002"},
     {VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING,
                               "\u5f53\u524d\uff0c\u5c3d\u7ba1\u5206\u533a {0} \u7684\u6982\u8981\u6587\u4ef6 {1} \u5177\u6709\u671f\u671b\u5b58\u50a8\u91cf {2} Mb\uff0c\u4f46\u5b83\u5c06\u53ea\u63a5\u6536\u5230 {3} \u7684\u5b58\u50a8\u5668\u3002\u5b83\u4e0d\u4f1a\u83b7\u5f97\u671f\u671b\u5b58\u50a8\u91cf\uff0c\u4f46\u5b83\u62e5\u6709\u7684\u5904\u7406\u5668\u5e94\u8be5\u4ecd\u8db3\u4ee5\u5c06\u5176\u6fc0\u6d3b\u3002"},
     {VALIDATE_SYS_PROF_IO_IN_USED,
                               "\u5982\u679c\u4f7f\u7528\u6982\u8981\u6587\u4ef6 {1} \u6fc0\u6d3b\u5206\u533a {0}\uff0c\u5219\u5c06\u5b58\u5728 I/O \u8d44\u6e90\u51b2\u7a81\uff0c\u56e0\u4e3a\u5df2\u5c06 I/O \u90e8\u4ef6 {2} \u63d2\u69fd {3} \u5206\u914d\u7ed9\u5206\u533a {4}\u3002\u6b64\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u7684\u6fc0\u6d3b\u53ef\u80fd\u5931\u8d25\u3002"},
     {VALIDATE_SYS_PROF_IO_SYS_CONFLICT,
                               "\u56e0\u4e3a\u5df2\u5c06\u63d2\u69fd {2} \u5206\u914d\u7ed9\u5206\u533a {3}\uff0c\u6240\u4ee5\uff0c\u5982\u679c\u4f7f\u7528\u6982\u8981\u6587\u4ef6 {1} \u6765\u6fc0\u6d3b\u5206\u533a {0}\uff0c\u5c31\u4f1a\u53d1\u751f I/O \u8d44\u6e90\u51b2\u7a81\u3002\u6b64\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u7684\u6fc0\u6d3b\u53ef\u80fd\u5931\u8d25\u3002"},
     {VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM,
                               "\u7531\u4e8e\u5bf9\u6982\u8981\u6587\u4ef6 {1} \u4e2d\u7684 I/O \u63d2\u69fd {3} \u6307\u5b9a\u7684\u6c60\u6807\u8bc6 {2} \u4e0d\u5728\u8be5\u6982\u8981\u6587\u4ef6\u7684\u5206\u533a\u6c60\u6807\u8bc6\u7684\u5217\u8868\u4e2d\uff0c\u6240\u4ee5\u4e0d\u80fd\u4f7f\u7528\u8be5\u6982\u8981\u6587\u4ef6\u6765\u6fc0\u6d3b\u5206\u533a {0}\u3002\u5728\u53ef\u4ee5\u6fc0\u6d3b\u5206\u533a {0} \u4e4b\u524d\uff0c\u5fc5\u987b\u5c06\u8fd9\u4e2a\u6c60\u6807\u8bc6\u6dfb\u52a0\u81f3\u5206\u533a\u6c60\u6807\u8bc6\u5217\u8868\u3002"},
     {VALIDATE_SYS_PROF_IO_UNUSABLE,
                               "I/O \u90e8\u4ef6 {2} \u63d2\u69fd {3} \u662f\u4e0d\u53ef\u7528\u7684\uff0c\u800c\u9700\u8981\u4f7f\u7528\u6982\u8981\u6587\u4ef6 {1} \u6fc0\u6d3b\u5206\u533a {0}\u3002\u6b64\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u7684\u6fc0\u6d3b\u53ef\u80fd\u5931\u8d25\u3002"},
     {VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT,
                               "\u56e0\u4e3a\u5728\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u6fc0\u6d3b\u671f\u95f4\u5c06\u628a I/O \u63d2\u69fd {2} \u5206\u914d\u7ed9\u5206\u533a {3}\uff0c\u6240\u4ee5\u4f7f\u7528\u6982\u8981\u6587\u4ef6 {1} \u6fc0\u6d3b\u5206\u533a {0} \u65f6\u5c06\u4f1a\u53d1\u751f I/O \u8d44\u6e90\u51b2\u7a81\u3002\u6b64\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u7684\u6fc0\u6d3b\u5c06\u5931\u8d25\u3002"},
     {VALIDATE_SYS_PROF_IO_PREALLOC,
                               "\u5f53\u4f7f\u7528\u6982\u8981\u6587\u4ef6 {1} \u6fc0\u6d3b\u5206\u533a {0} \u65f6\uff0c\u5c06\u5b58\u5728 I/O \u8d44\u6e90\u51b2\u7a81\uff0c\u56e0\u4e3a\u5c06\u5728\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u6fc0\u6d3b\u671f\u95f4\u5c06 I/O \u90e8\u4ef6 {2} \u63d2\u69fd {3} \u5206\u914d\u7ed9\u5206\u533a {4}\u3002\u6b64\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u7684\u6fc0\u6d3b\u5c06\u5931\u8d25\u3002"},
     {VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT,
                               "\u5728\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u5185\u4e0d\u5b58\u5728 I/O \u8d44\u6e90\u51b2\u7a81\u3002"},
     {VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING,
                               "\u5728\u6fc0\u6d3b\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u4e4b\u540e\uff0c\u5206\u533a {1} \u7684\u6982\u8981\u6587\u4ef6 {2} \u6240\u671f\u671b\u7684 I/O \u63d2\u69fd {0} \u5c06\u88ab\u5206\u533a {3} \u5360\u7528\u3002"},
    {VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING,
                               "\u5206\u533a {1} \u7684\u6982\u8981\u6587\u4ef6 {2} \u6240\u671f\u671b\u7684 I/O \u63d2\u69fd {0} \u5f53\u524d\u6b63\u7531\u5206\u533a {3} \u4f7f\u7528\u3002"},
    {VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT,
                               "\u4e0d\u5b58\u5728\u4e0e\u7cfb\u7edf\u5f53\u524d\u4f7f\u7528\u7684 I/O \u8d44\u6e90\u76f8\u5173\u7684 I/O \u8d44\u6e90\u51b2\u7a81\u3002"},
    {VALIDATE_SYS_PROF_NO_CONFLICTS,
	                       "\u5728\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u4e2d\u4e0d\u5b58\u5728\u8d44\u6e90\u51b2\u7a81\uff0c\u4e5f\u4e0d\u5b58\u5728\u4e0e\u7cfb\u7edf\u5f53\u524d\u4f7f\u7528\u7684\u8d44\u6e90\u76f8\u5173\u7684\u8d44\u6e90\u51b2\u7a81\u3002\u5e94\u8be5\u6210\u529f\u5730\u6fc0\u6d3b\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u3002"},
    {VALIDATE_SYS_PROF_WARNINGS, "\u9A8C\u8BC1\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u65F6\u7684\u8B66\u544A\uFF1A"},
   {VALIDATING_SYS_PROF_MSG,"\u6B63\u5728\u9A8C\u8BC1\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6 {0}..."},
   {SELECT_PROFILE_ERROR,"\u201C\u9009\u62E9\u6982\u8981\u6587\u4EF6\u201D\u9519\u8BEF"},
   {SYSPROFILE_SELECT_FAILED,"\u5728\u201C\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u201D\u6FC0\u6D3B\u65F6\u5931\u8D25"},
   {CIM_UNKNOWN_MODE_ERROR,"\u5173\u8054\u64CD\u4F5C\u7684\u672A\u77E5\u65B9\u5F0F {0}"},
   {DELETE_PPAR_FAILED ,"\u5220\u9664 PPAR \u5931\u8D25\u3002\u6062\u590D\u5206\u533A\u6570\u636E\uFF0C" +
                        "\u7136\u540E\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"},
   {WRONG_NUM_OF_PROCESSORS,"\u5728 MCM \u4E2D\u9519\u8BEF\u7684\u5904\u7406\u5668\u6570"},
   {BOOTMODE_INFO ,"\u6B64\u201C\u6982\u8981\u6587\u4EF6\u201D\u4F7F\u7528\u7CFB\u7EDF\u7684\u5B8C\u5168\u8D44\u6E90\u3002\n" +
                        "\u5F15\u5BFC\u65B9\u5F0F\u662F\uFF1A{0} "},
   {BOOTMODE_PROFILE,"\u201C\u5B8C\u5168\u673A\u5668\u5206\u533A\u201D\u9884\u5B9A\u4E49\u7684\u6982\u8981\u6587\u4EF6"},
   {PROFILE_PROPERTY_FAILED, "\u6982\u8981\u6587\u4EF6\u5C5E\u6027\u663E\u793A\u5931\u8D25\uFF01" },
   {PROFILE_PROEPRTY_FAILED_TITLE, "\u663E\u793A\u6982\u8981\u6587\u4EF6\u51FA\u9519"},
   {PROFILE_DELETE_INFO,"\u5DF2\u5220\u9664\u6982\u8981\u6587\u4EF6\u3002\u662F\u5426\u8981\u5173" +
                             "\u95ED\u5C5E\u6027\u9762\u677F\uFF1F"},
   {ACTIVATE_SYSPROFILE_INFO,"\u662F\u5426\u786E\u5B9E\u8981\u6FC0\u6D3B\u201C\u9009\u62E9\u7684\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u201D\u3002" +
                                   "\n\u5C06\u4E0D\u6253\u5F00\u5B9A\u4E49\u7684\u5206\u533A\u7684\u201C\u865A\u62DF\u7EC8\u7AEF\u201D\n"+
                                   "\u53EF\u4EE5\u901A\u8FC7\u5206\u533A\u201C\u6253\u5F00\u7EC8\u7AEF\u7A97\u53E3\u201D\u4EFB\u52A1\n" +
                                   "\u6253\u5F00\u201C\u865A\u62DF\u7EC8\u7AEF\u201D\u3002"},
   {DES_CPU_ERR ,"\u521B\u5EFA\u6982\u8981\u6587\u4EF6\u65F6\u51FA\u73B0\u8B66\u544A\uFF01\n" +
                       "\u6240\u9009\u62E9\u7684\u671F\u671B\u5904\u7406\u5668\u6570\u5FC5\u987B" +
		       "\u5C0F\u4E8E\u6216\u7B49\u4E8E\u6700\u5927\u5904\u7406\u5668\u6570\n" +
		       "\u8BF7\u5C06\u671F\u671B\u5904\u7406\u5668\u6570\u8BBE\u7F6E" +
		       "\u4E3A\u5C0F\u4E8E\u6216\u7B49\u4E8E\u6700\u5927\u5904\u7406\u5668\u6570\u3002"},
   {DES_CPU_ERR_REP ,"\u6240\u9009\u62E9\u7684\u671F\u671B\u5904\u7406\u5668\u6570\u5FC5\u987B" +
                                          "\u5C0F\u4E8E\u6216\u7B49\u4E8E\u6700\u5927\u5904\u7406\u5668\u6570\u3002" +
                                           "\n\n\u6700\u5927\u5904\u7406\u5668\u6570\u5C06\u88AB\u590D\u4F4D\u4E3A\u7B49\u4E8E\u671F\u671B\u5904\u7406\u5668\u6570\u3002" },
    {SEL_ROOT_ERR , "\u4E0D\u80FD\u9009\u62E9\u201C\u673A\u5668\u201D\u8282\u70B9\u3002" +
                      "\n\u8BF7\u9009\u62E9\u90E8\u4EF6\uFF0F\u63D2\u69FD\u3002"},
    {REQ_EXIST_ERR,"{0} \u5DF2\u4F4D\u4E8E\u5FC5\u9700\u8868\u4E2D\u3002\u8BF7\u4ECE\u5FC5\u9700\u8868" +
                       "\u4E2D\u5C06\u5176\u5220\u9664\uFF0C\u7136\u540E\u518D\u5C06\u5176\u6DFB\u52A0\u81F3" +
                       "\u671F\u671B\u8868\u3002"},
    {DES_EXIST_ERR ,"{0} \u5DF2\u4F4D\u4E8E\u671F\u671B\u8868\u4E2D\u3002\u8BF7\u4ECE\u671F\u671B\u8868\u4E2D" +
                         "\u5C06\u5176\u5220\u9664\uFF0C\u7136\u540E\u518D\u5C06\u5176\u6DFB\u52A0\u81F3" +
                          "\u5FC5\u9700\u8868\u3002"},
    {INVALID_DRAWER_ERR,"\u4E0B\u5217\u90E8\u4EF6\u65E0\u6548\u3002" },
    {SEL_PROFILE_ERR, "\u201C\u9009\u62E9\u6982\u8981\u6587\u4EF6\u201D\u9519\u8BEF"},
    {ADD_REQ_SLOT_ERR, "\u201C\u6DFB\u52A0\u5FC5\u9700\u63D2\u69FD\u201D\u9519\u8BEF\u3002"},
    {ADD_DES_SLOT_ERR, "\u201C\u6DFB\u52A0\u671F\u671B\u63D2\u69FD\u201D\u9519\u8BEF\u3002"},
    {CREATE_PROF_ERR, "\u6982\u8981\u6587\u4EF6\u521B\u5EFA\u5931\u8D25\u3002\n " +
                                     "\u5F02\u5E38\uFF1A{0}"},
    {PROF_WARNING, "\u6982\u8981\u6587\u4EF6\u8B66\u544A"},
    {PROF_DATA_ERR,"\u83B7\u53D6 {0} \u7684\u6982\u8981\u6587\u4EF6\u6570\u636E\u65F6\n" +
                       " \u51FA\u9519"},
   {PROF_UPD_ERR,"\u6982\u8981\u6587\u4EF6\u4FEE\u6539\u5931\u8D25\u3002\n" +
                       " \u5F02\u5E38\uFF1A{0}"},
    {ALPAR_SETUP_ERR,"PPAR \u8BBE\u7F6E\u5931\u8D25\u3002\n " +
                       "\u5F02\u5E38\uFF1A{0}"},
    {ALPAR_STATE_ERR,"\u53D7\u7BA1\u7CFB\u7EDF\u5904\u4E8E {0} \u72B6\u6001\u3002\n" +
	           " \u4E0D\u5141\u8BB8\u8FDB\u884C\u6982\u8981\u6587\u4EF6\u4FEE\u6539\u3002\n" +
                       "\u5355\u51FB\u201C\u786E\u5B9A\u201D\u4EE5\u67E5\u770B\u6982\u8981\u6587\u4EF6\u3002"},
    {PROF_UPD_TITLE,"\u6982\u8981\u6587\u4EF6\u4FEE\u6539"},
   {ALPAR_MODE_ERR,"\u53D7\u7BA1\u7CFB\u7EDF\u5904\u4E8E {0} \u65B9\u5F0F\u3002\n" +
			" \u4E0D\u5141\u8BB8\u8FDB\u884C\u6982\u8981\u6587\u4EF6\u4FEE\u6539\u3002\n" +
                       "\u5355\u51FB\u201C\u786E\u5B9A\u201D\u4EE5\u67E5\u770B\u6982\u8981\u6587\u4EF6\u3002"},
    {ALPAR_STATE_ERR1,"\u53D7\u7BA1\u7CFB\u7EDF\u5904\u4E8E {0} \u72B6\u6001\u3002\n" +
			" \u4E0D\u5141\u8BB8\u8FDB\u884C\u6982\u8981\u6587\u4EF6\u4FEE\u6539\u3002\n" +
                        "\u6CA1\u6709\u76F8\u4F3C\u6027 LPAR \u5B58\u50A8\u5668\u548C\u5904\u7406" +
			"\u5668\u4FE1\u606F\u53EF\u7528\u3002\n" +
			"\u5355\u51FB\u201C\u786E\u5B9A\u201D\u4EE5\u67E5\u770B\u6982\u8981\u6587\u4EF6\u3002"},
    {ALPAR_MODE_ERR1,"\u53D7\u7BA1\u7CFB\u7EDF\u5904\u4E8E {0} \u65B9\u5F0F\u3002\n" +
		   " \u4E0D\u5141\u8BB8\u8FDB\u884C\u6982\u8981\u6587\u4EF6\u4FEE\u6539\u3002\n" +
                       "\u6CA1\u6709\u76F8\u4F3C\u6027 LPAR \u5B58\u50A8\u5668\u548C\u5904\u7406" +
		       "\u5668\u4FE1\u606F\u53EF\u7528\u3002\n" +
		       "\u5355\u51FB\u201C\u786E\u5B9A\u201D\u4EE5\u67E5\u770B\u6982\u8981\u6587\u4EF6\u3002"},
     {PROF_PROP_DISP_ERR, "\u663E\u793A\u6982\u8981\u6587\u4EF6\u5C5E\u6027\u5931\u8D25\u3002\n " +
                                    "\u5F02\u5E38\uFF1A{0}"},
     {PROF_DISP_ERR_TITLE,"\u663E\u793A\u6982\u8981\u6587\u4EF6\u51FA\u9519"},
     {PROF_ACT_ERR,"\u6FC0\u6D3B\u5206\u533A\u5931\u8D25\u3002\n " +
                            "\u5F02\u5E38\uFF1A{0}"},
      {PROF_ACT_ERR_TITLE,"\u6FC0\u6D3B\u5206\u533A\u51FA\u9519"},
      {PROF_RES_USE_INFO,"\u6B64\u6982\u8981\u6587\u4EF6\u4F7F\u7528\u7CFB\u7EDF\u7684\u5B8C\u5168" +
                                "\u8D44\u6E90\u3002\u5F15\u5BFC\u65B9\u5F0F\u662F\uFF1A" +
                                "\n"},
      {SMP_INFO, "\u5B8C\u5168\u673A\u5668\u5206\u533A\u9884\u5B9A\u4E49\u6982\u8981\u6587\u4EF6"},
      {PROF_RED_USE_TITLE, "\u6982\u8981\u6587\u4EF6\u8D44\u6E90\u4F7F\u7528"},
      {SYS_PROF_VAL_TITLE,"\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u9A8C\u8BC1"},
      {VALIDATE, "\u9A8C\u8BC1" },
      {SNI_SUMMARY_INFO, "{0}\uff0c{1} \u7A97\u53e3\uff0c{2} \u65b9\u5F0F" },
      {BASIC_MODE, "\u57FA\u672C" },
      {ADVANCED_MODE, "\u9AD8\u7EA7" },
      {PHYSICAL_LOCATION, "\u7269\u7406\u4F4D\u7F6E" },
    	 {CLASS_CODE, "\u7C7B\u4EE3\u7801" },
    	 {VENDOR_ID, "\u4F9B\u5E94\u5546\u6807\u8BC6" },
    	 {DRAWER_SERIAL_NUMBER, "\u90E8\u4EF6\u5E8F\u5217\u53F7" },
      {DRAWER_SLOT_TEXT_DESC, "\u4EE5\u4E0B\u662F\u4E3A\u6B64\u673A\u5668\u914D\u7F6E\u7684 I/O \u90E8\u4EF6\u3002"},
    	 {ALL_GROUP_SELECTED, "\u5DF2\u9009\u62E9\u7EC4\u4E2D\u7684\u6240\u6709\u63D2\u69FD\u3002"},
      {EMPTY_SLOT, "\u7A7A\u7684" },
      {SYS_PROF_PROPERTIES_RETRIEVE,"\u6B63\u5728\u68C0\u7D22\u5C5E\u6027....\n"},
      {SYS_PROF_DELETED,"\u5DF2\u5220\u9664\u6982\u8981\u6587\u4EF6\u3002\u662F\u5426\u8981\u5173\u95ED\u5C5E\u6027\u9762\u677F\uFF1F"},
      {SYS_PROF_VALIDATE_ERR_DETECTED,"\u5C1D\u8BD5\u9A8C\u8BC1\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u65F6\u53D1\u751F\u9519\u8BEF\u3002"},
	{TRUE, "True"},
	{FALSE, "False"},
	{SET_WINDOW_SIZE_ERROR, "\u503c\u4e0d\u6b63\u786e\u3002\u503c\u5e94\u8be5\u5927\u4e8e\u96f6\u5e76\u4e14\u662f {0} \u7684\u500d\u6570\u3002"},
	{SET_WINDOW_SIZE_ERROR_TITLE, "\u8BBE\u7F6E\u7A97\u53E3\u5927\u5C0F\u51FA\u9519"},
	{DEFAULT_PROFILE, "\u7F3A\u7701\u6982\u8981\u6587\u4EF6"},
	{OSTYPE_AIX_LINUX, "AIX \u6216 Linux"},
	{OSTYPE_OS400, "OS/400"},
	{NOT_ENOUGH_CONFIGURABLE_MEMORY, "\u6CA1\u6709\u8DB3\u591F\u7684\u53EF\u914D\u7F6E\u5B58\u50A8\u5668\u3002"},
	{DESIRED_MEMORY_NOT_IN_RANGE, "\u671F\u671B\u7684\u5BB9\u91CF\u5FC5\u987B\u4ECB\u4E8E" +
				"\u6700\u5C0F\u5BB9\u91CF\u548C\u6700\u5927\u5BB9\u91CF\u4E4B\u95F4\u3002"},
	{MIN_MEMORY_TOO_SMALL_FOR_MAX, "\u5BF9\u4E8E\u7ED9\u5B9A\u7684\u6700\u5927\u5B58\u50A8\u91CF\u800C\u8A00\uFF0C" +
				"\u6700\u5C0F\u5B58\u50A8\u91CF\u592A\u5C0F\u3002"},
	{REQUIRED_MIN_MEMORY_FOR_MAX, "\u5BF9\u4E8E\u7ED9\u5B9A\u7684\u6700\u5927\u5BB9\u91CF\uFF0C" +
				"\u5FC5\u9700\u7684\u6700\u5C0F\u5B58\u50A8\u91CF\u662F {0} MB\u3002"},
	{NOT_ENOUGH_CONFIGURABLE_PROCS, "\u6CA1\u6709\u8DB3\u591F\u7684\u53EF\u914D\u7F6E\u5904\u7406\u5668\u3002"},
	{DESIRED_PROCS_NOT_IN_RANGE, "\u671f\u671b\u7684\u5904\u7406\u5668\u6570\u76ee\u5fc5\u987b\u4ecb\u4e8e\u6700\u5c0f\u5904\u7406\u5668\u6570\u76ee\u548c\u6700\u5927\u5904\u7406\u5668\u6570\u76ee\u4e4b\u95f4\u3002"},
	{DESIRED_VPROCS_NOT_IN_RANGE, "\u671f\u671b\u7684\u865a\u62df\u5904\u7406\u5668\u6570\u76ee\u5fc5\u987b\u4ecb\u4e8e\u6700\u5c0f\u865a\u62df\u5904\u7406\u5668\u6570\u76ee\u548c\u6700\u5927\u865a\u62df\u5904\u7406\u5668\u6570\u76ee\u4e4b\u95f4\u3002"},
	{DESIRED_PROC_UNITS_NOT_IN_RANGE, "\u671f\u671b\u7684\u5904\u7406\u5355\u5143\u6570\u76ee\u5fc5\u987b\u4ecb\u4e8e\u6700\u5c0f\u5904\u7406\u5355\u5143\u6570\u76ee\u548c\u6700\u5927\u5904\u7406\u5355\u5143\u6570\u76ee\u4e4b\u95f4\u3002"},
	{DESIRED_PROCS_TOO_SMALL, "\u671f\u671b\u7684\u5904\u7406\u5668\u6570\u76ee\u5fc5\u987b\u81f3\u5c11\u662f 1\u3002"},
	{DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS, "\u671f\u671b\u7684\u5904\u7406\u5355\u5143\u6570\u76ee\u5fc5\u987b\u5c0f\u4e8e\u6216\u7b49\u4e8e\u865a\u62df\u5904\u7406\u5668\u6570\u76ee\u3002"},
	{DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS, "\u671f\u671b\u7684\u5904\u7406\u5355\u5143\u6570\u76ee\u4e58\u4ee5 {0} \u5fc5\u987b\u5927\u4e8e\u6216\u7b49\u4e8e\u865a\u62df\u5904\u7406\u5668\u6570\u76ee\u3002"},
	{MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS, "\u6700\u5c0f\u5904\u7406\u5355\u5143\u6570\u76ee\u4e58\u4ee5 {0} \u5fc5\u987b\u5927\u4e8e\u6216\u7b49\u4e8e\u6700\u5c0f\u865a\u62df\u5904\u7406\u5668\u6570\u76ee\u3002"},
	{MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS, "\u6700\u5927\u5904\u7406\u5355\u5143\u6570\u76ee\u4e58\u4ee5 {0} \u5fc5\u987b\u5927\u4e8e\u6216\u7b49\u4e8e\u6700\u5927\u865a\u62df\u5904\u7406\u5668\u6570\u76ee\u3002"},
	{MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS, "\u6700\u5c0f\u865a\u62df\u5904\u7406\u5668\u6570\u76ee\u5fc5\u987b\u5927\u4e8e\u6216\u7b49\u4e8e\u6700\u5c0f\u5904\u7406\u5355\u5143\u6570\u76ee\u3002"},
	{MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS, "\u6700\u5927\u865a\u62df\u5904\u7406\u5668\u6570\u76ee\u5fc5\u987b\u5927\u4e8e\u6216\u7b49\u4e8e\u6700\u5927\u5904\u7406\u5355\u5143\u6570\u76ee\u3002"},
	{OPTIMAL_INTERACTIVE_RANGE, "{0} - {1}"},
	{DESIRED_INTERACTIVE_NOT_IN_RANGE, "\u671f\u671b\u7684 5250 \u5546\u4e1a\u5904\u7406\u8d1f\u8f7d\uff08CPW\uff09\u767e\u5206\u6bd4\u5fc5\u987b\u4ecb\u4e8e\u6700\u5c0f 5250 CPW \u767e\u5206\u6bd4\u4e0e\u6700\u5927 5250 CPW \u767e\u5206\u6bd4\u4e4b\u95f4\u3002"},
	{INTERACTIVE_OUT_OF_RANGE, "\u671f\u671b\u7684\u3001\u6700\u5c0f\u7684\u6216\u6700\u5927\u7684 5250 \u5546\u4e1a\u5904\u7406\u8d1f\u8f7d\uff08CPW\uff09\u767e\u5206\u6bd4\u5fc5\u987b\u4ecb\u4e8e 0 \u4e0e 100 \u4e4b\u95f4\u3002"},
	{MIN_INTERACTIVE_GREATER_THAN_MAX, "\u6700\u5c0f 5250 \u5546\u4e1a\u5904\u7406\u8d1f\u8f7d\uff08CPW\uff09\u767e\u5206\u6bd4\u5fc5\u987b\u5c0f\u4e8e\u6216\u7b49\u4e8e\u6700\u5927 5250 CPW\u3002"}
  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Returns the shared static table itself, not a copy. ListResourceBundle calls this when it
   * first builds its key map for a bundle instance, so changes made to the array after that point
   * are not seen through that instance's getString or getObject.
   */
  public Object[][] getContents()
  {
    return _contents;
  }
}
