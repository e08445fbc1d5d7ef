/*
 * Supplies Portuguese display text as a ListResourceBundle: each public String constant is a
 * lookup key whose value is the same text as its own name, and the _contents table pairs those
 * keys with translated strings. ResourceBundle.getBundle picks this class for a Portuguese locale
 * because of its _pt suffix. The inherited getString or getObject then calls getContents once to
 * build the bundle's key map. Some values are MessageFormat patterns with {0}-style placeholders,
 * a few hold HTML or newline breaks, and non-ASCII letters are written as backslash-u escapes that
 * the compiler turns into single characters.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Holds no per-instance state. ListResourceBundle does the lookup, caching and parent fallback;
 * this subclass only provides the key/value table through getContents. When the bundle came from
 * ResourceBundle.getBundle and a key is missing from the table, lookup goes on to the parent
 * bundle. getString throws MissingResourceException only if no bundle in that chain has the key.
 * getBundle needs a public class with a public no-argument constructor, and the implicit default
 * constructor provides it, so adding a constructor with parameters and no no-argument one would
 * stop getBundle from loading this class.
 */
public class SFPResourceBundle_pt extends ListResourceBundle
{
  /**
   * Holds the fully qualified name of this class as a plain literal, _pt suffix included, so
   * moving or renaming the class does not update it and it must be edited by hand. Because of the
   * suffix it is not the locale-neutral family name. Passing it to getBundle as a base name would
   * load this Portuguese class whenever no more specific candidate for the requested locale
   * exists.
   */
  public static final String myName="com.ibm.hsc.common.bundles.SFPResourceBundle_pt";
  /**
   * Key constants start here. The rows in _contents use these constants as keys, so changing a
   * constant's string also changes the key stored in its row. Any code that spells the key as a
   * literal, such as getString("ALL_LBL"), would then stop matching and get
   * MissingResourceException unless a parent bundle still has the old key.
   */
  public static final String ALL_LBL = "ALL_LBL";
  /**
   * The rows for this key and CALLED_HOME_LBL end in a question mark, so they read as yes/no
   * column headings; YES_LBL and NO_LBL further down give the matching answer texts.
   */
  public static final String CALL_HOME_CANDIDATE_LBL = "CALL_HOME_CANDIDATE_LBL";
  public static final String CALLED_HOME_LBL = "CALLED_HOME_LBL";
  public static final String CANCEL_BUTTON_LBL = "CANCEL_BUTTON_LBL";
  /**
   * This key and CECMT_LBL, with DEVMS_LBL and DEVMT_LBL below, form two pairs whose texts differ
   * only in the word for series versus model, so swapping the S and T keys shows the wrong half of
   * the pair.
   */
  public static final String CECMS_LBL = "CECMS_LBL";
  public static final String CECMT_LBL = "CECMT_LBL";
  public static final String CONTINUE_BUTTON_LBL = "CONTINUE_BUTTON_LBL";
  public static final String CSP_LBL = "CSP_LBL";
  public static final String CSPLOGDETAILS_LBL = "CSPLOGDETAILS_LBL";
  public static final String DEVMS_LBL = "DEVMS_LBL";
  public static final String DEVMT_LBL = "DEVMT_LBL";
  public static final String DISABLED_LBL = "DISABLED_LBL";
  /**
   * Its Portuguese row text reads as an imperative verb phrase rather than a noun, but lookup does
   * not care; any wording change is made only in the row, not here.
   */
  public static final String DUPLICATECOUNT_LBL = "DUPLICATECOUNT_LBL";
  /**
   * This key and the one below name whole tasks rather than field labels, and their rows join two
   * actions with a slash, like ENABLE_DISABLE_CALL_HOME's activate/deactivate pair.
   */
  public static final String ENABLE_DISABLE_CALL_HOME = "ENABLE_DISABLE_CALL_HOME";
  public static final String ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION = "ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION";
  public static final String ENABLED_LBL = "ENABLED_LBL";
  public static final String ERR_LOG_LBL = "ERR_LOG_LBL";
  public static final String ERRLOGRESOURCE_LBL = "ERRLOGRESOURCE_LBL";
  public static final String ERRLOGSEQNUM_LBL = "ERRLOGSEQNUM_LBL";
  /**
   * ERROR_CODE_LBL and ERRORCODE_LBL below are separate keys that differ only by the underscore,
   * and both rows hold the same text. Merging them would break whichever caller spells the removed
   * one, because ListResourceBundle matches keys exactly.
   */
  public static final String ERROR_CODE_LBL = "ERROR_CODE_LBL";
  /**
   * ERROR_TEXT_LBL and ERRORTEXT_LBL form another such underscore pair, but unlike the error-code
   * pair their rows hold different texts, so the two keys are not interchangeable.
   */
  public static final String ERROR_TEXT_LBL = "ERROR_TEXT_LBL";
  public static final String ERRORCLASS_LBL = "ERRORCLASS_LBL";
  public static final String ERRORCODE_LBL = "ERRORCODE_LBL";
  public static final String ERRORTEXT_LBL = "ERRORTEXT_LBL";
  public static final String HOSTNAME_LBL = "HOSTNAME_LBL";
  public static final String INSTALL_ADD_REMOVE_HARDWARE = "INSTALL_ADD_REMOVE_HARDWARE";
  /**
   * Its row is left in English while nearly all others are Portuguese; the bundle returns whatever
   * text the row holds, without any check on language.
   */
  public static final String IS_MESSAGE_TITLE = "IS_MESSAGE_TITLE";
  public static final String LASTTIMESTAMP_LBL = "LASTTIMESTAMP_LBL";
  public static final String NO_LBL = "NO_LBL";
  /**
   * ORIG_TIMESTAMP_LBL and ORIGTIMESTAMP_LBL below are separate keys with different Portuguese
   * texts, one for the first timestamp and one for the original timestamp, so they cannot be
   * exchanged without changing the wording shown.
   */
  public static final String ORIG_TIMESTAMP_LBL = "ORIG_TIMESTAMP_LBL";
  public static final String ORIGTIMESTAMP_LBL = "ORIGTIMESTAMP_LBL";
  public static final String OSTYPE_LBL = "OSTYPE_LBL";
  public static final String PARTITIONID_LBL = "PARTITIONID_LBL";
  public static final String PARTITIONNAME_LBL = "PARTITIONNAME_LBL";
  public static final String PLFMGT_MESSAGE_TITLE = "PLFMGT_MESSAGE_TITLE";
  public static final String PTR_HSC_EED_LBL = "PTR_HSC_EED_LBL";
  /**
   * PTRLOCALEED1_LBL and PTRLOCALEED2_LBL share a row text that differs only by a parenthesized
   * suffix on the second, which keeps the two locations apart on screen.
   */
  public static final String PTRLOCALEED1_LBL = "PTRLOCALEED1_LBL";
  public static final String PTRLOCALEED2_LBL = "PTRLOCALEED2_LBL";
  public static final String REPLACE_PARTS = "REPLACE_PARTS";
  public static final String REPORTINGLOCCODE_LBL = "REPORTINGLOCCODE_LBL";
  public static final String SAVE_EEDATA_TITLE = "SAVE_EEDATA_TITLE";
  public static final String SELECT_SERVICEABLE_EVENT = "SELECT_SERVICEABLE_EVENT";
  public static final String SERVICE_FOCAL_POINT = "SERVICE_FOCAL_POINT";
  /**
   * Its row is a long paragraph with line breaks written as newline escapes and double spaces
   * after sentences. Line width is therefore fixed in this text, and whatever shows it must keep
   * newlines for the layout to look as written.
   */
  public static final String SERVICE_FOCAL_POINT_TEXT = "SERVICE_FOCAL_POINT_TEXT";
  public static final String SERVICE_UTILITIES = "SERVICE_UTILITIES";
  public static final String SFP_MESSAGE_ERROR_TITLE = "SFP_MESSAGE_ERROR_TITLE";
  public static final String SFP_MESSAGE_INFO_TITLE = "SFP_MESSAGE_INFO_TITLE";
  /**
   * STATUS_LBL and SURVEILLANCE_STATE, much further down, map to the same Portuguese word, but as
   * separate keys each can be reworded alone.
   */
  public static final String STATUS_LBL = "STATUS_LBL";
  public static final String TIMESTAMP_LBL = "TIMESTAMP_LBL";
  /**
   * UNKNOWN_LBL, UNKNOWN and TOPOLOGY_UNKNOWN all map to the same word. Changing one row leaves
   * the others unchanged, so a consistent rewording needs all three edited.
   */
  public static final String UNKNOWN_LBL = "UNKNOWN_LBL";
  public static final String UNNAMED_LBL = "UNNAMED_LBL";
  public static final String YES_LBL = "YES_LBL";

  /**
   * Labels added after the first alphabetical block. From here on the declarations are grouped by
   * feature rather than sorted. Declaration order has no effect on lookup, since keys are matched
   * by string, not by position.
   */
  public static final String OP_PANEL_CODE_LBL = "OP_PANEL_CODE_LBL";
  public static final String CLUSTER_MT_LBL = "CLUSTER_MT_LBL";
  public static final String CLUSTER_S_LBL = "CLUSTER_S_LBL";
  /**
   * Its row, like HARDWARE_SERVICE_FUNCTIONS further down, ends in a parenthesized upper-case
   * remark. That remark is part of the displayed text, so it shows to users exactly as written.
   */
  public static final String SFP_SETTINGS = "SFP_SETTINGS";

  /**
   * LED-related keys. Their rows hold a progress message, error and success dialog titles, a
   * panel-launch failure text, five state words and two LED names. The state rows for on and off
   * reuse the same words as ACTIVE, INACTIVE and the topology connectivity rows.
   */
  public static final String LED_COMMAND_ISSUED = "LED_COMMAND_ISSUED";
  public static final String LED_MESSAGE_ERROR_TITLE = "LED_MESSAGE_ERROR_TITLE";
  public static final String LED_MESSAGE_SUCCESS_TITLE = "LED_MESSAGE_SUCCESS_TITLE";
  public static final String LED_LAUNCH_PANEL_ERROR = "LED_LAUNCH_PANEL_ERROR";
  /**
   * The five LED_STATE keys are separate entries. The bundle does no mapping from a numeric or
   * enumerated state to a key, so code holding a state must pick the matching constant itself.
   */
  public static final String LED_STATE_ON = "LED_STATE_ON";
  public static final String LED_STATE_OFF = "LED_STATE_OFF";
  public static final String LED_STATE_RESERVED = "LED_STATE_RESERVED";
  public static final String LED_STATE_UNKNOWN = "LED_STATE_UNKNOWN";
  public static final String LED_STATE_NONE = "LED_STATE_NONE";
  public static final String FRU_LED = "FRU_LED";
  public static final String SYS_ATTN_LED = "SYS_ATTN_LED";

  /**
   * Generic action words such as search, replace, select all, deselect all, activate and
   * deactivate. ACTIVATE and DEACTIVATE are verbs, while ACTIVE and INACTIVE further down are
   * adjectives with different rows.
   */
  public static final String SEARCH_SERV_EVENTS = "SEARCH_SERV_EVENTS";
  public static final String REPLACE = "REPLACE";
  public static final String SELECT_ALL = "SELECT_ALL";
  public static final String DESELECT_ALL = "DESELECT_ALL";
  public static final String ACTIVATE = "ACTIVATE";
  public static final String DEACTIVATE = "DEACTIVATE";
  public static final String HARDWARE_SERVICE_FUNCTIONS = "HARDWARE_SERVICE_FUNCTIONS";
  public static final String HW_SERVICES_LAUNCH_PANEL_ERROR = "HW_SERVICES_LAUNCH_PANEL_ERROR";

  /**
   * Column labels for event and part detail views. Several rows end in a question mark, for
   * example ORIGINAL_LBL and REPLACED_LBL, so they read as yes/no headings.
   */
  public static final String PRIOR_LBL = "PRIOR_LBL";
  public static final String OPEN_LBL = "OPEN_LBL";
  public static final String CLOSED_LBL = "CLOSED_LBL";
  public static final String COMPONENT_ID_LBL = "COMPONENT_ID_LBL";
  public static final String CREATED_TIMESTAMP_LBL = "CREATED_TIMESTAMP_LBL";
  public static final String FNM_NETWORK_ID_LBL = "FNM_NETWORK_ID_LBL";
  public static final String LOCATION_CODES_LBL = "LOCATION_CODES_LBL";
  public static final String ORIGINAL_LBL = "ORIGINAL_LBL";
  public static final String REPLACED_LBL = "REPLACED_LBL";
  /**
   * The rows for this key and REPLACEMENT_PN_LBL keep the English term Part Number inside the
   * Portuguese text.
   */
  public static final String ORIGINAL_PN_LBL = "ORIGINAL_PN_LBL";
  public static final String REPLACEMENT_PN_LBL = "REPLACEMENT_PN_LBL";
  public static final String REPLACEMENT_TIME_LBL = "REPLACEMENT_TIME_LBL";
  public static final String REF_CODE_LBL = "REF_CODE_LBL";
  public static final String ENCLOSURE_MTMS_LBL = "ENCLOSURE_MTMS_LBL";
  public static final String LOGIC_MTMS_LBL = "LOGIC_MTMS_LBL";
  public static final String POWER_MTMS_LBL = "POWER_MTMS_LBL";
  /**
   * Its row is much longer than the other labels because it spells out the term in Portuguese and
   * then repeats it in English in parentheses. A narrow column showing it may need to truncate or
   * wrap.
   */
  public static final String CCIN_LBL = "CCIN_LBL";
  public static final String VARIETY_LBL = "VARIETY_LBL";
  public static final String FRU_SERIAL_LBL = "FRU_SERIAL_LBL";
  public static final String LATEST_TIMESTAMP_LBL = "LATEST_TIMESTAMP_LBL";

  /**
   * The FRAME and CAGE rows hold lower-case words, unlike the capitalized labels around them.
   * Placed at the start of a line or heading they show in lower case unless the caller capitalizes
   * them.
   */
  public static final String FRAME = "FRAME";
  public static final String CAGE = "CAGE";

  /**
   * These three rows each end in a newline. Appending them one after another to one growing text
   * therefore puts each message on its own line, and removing the trailing newline would run the
   * messages together.
   */
  public static final String GEN_SYSLIST_WORKING_KEY = "GEN_SYSLIST_WORKING_KEY";
  public static final String COLLECT_CEC_INFO = "COLLECT_CEC_INFO";
  public static final String COLLECT_SWITCH_INFO = "COLLECT_SWITCH_INFO";

  /**
   * Its row ends with a colon and no trailing space, so the value placed after it needs its own
   * separator.
   */
  public static final String SWITCH_NETWORK_ID = "SWITCH_NETWORK_ID";

  /**
   * Its row is HTML markup: it opens with an html tag and breaks lines with br tags instead of
   * newlines. Whatever shows it must render HTML, otherwise the tags appear as literal text.
   */
  public static final String COMMON_TARGET_PANEL_MSG = "COMMON_TARGET_PANEL_MSG";

  /**
   * The message row is HTML with br breaks, while the title row below is plain text. The two are
   * meant to be shown in places that handle markup differently.
   */
  public static final String SELECT_FAILING_SYSTEM_MSG = "SELECT_FAILING_SYSTEM_MSG";
  public static final String SELECT_FAILING_SYSTEM_TITLE = "SELECT_FAILING_SYSTEM_TITLE";

  /**
   * The _DASH variant's row ends in a space, hyphen and space, so text appended to it, such as a
   * system name, reads as a subtitle. Trimming the value would join the appended text directly to
   * the hyphen.
   */
  public static final String REPAIR_SERVICEABLE_EVENT_TASK = "REPAIR_SERVICEABLE_EVENT_TASK";
  public static final String REPAIR_SERVICEABLE_EVENT_DASH = "REPAIR_SERVICEABLE_EVENT_DASH";

  /**
   * The base key gives a short task name, _CAP a one-sentence caption and _DASH a prefix ending in
   * a space, hyphen and space for appending. The same base, _CAP and _DASH naming is used for
   * several other tasks in this file.
   */
  public static final String MANAGE_SERVICEABLE_EVENTS = "MANAGE_SERVICEABLE_EVENTS";
  public static final String MANAGE_SERVICEABLE_EVENTS_CAP = "MANAGE_SERVICEABLE_EVENTS_CAP";
  public static final String MANAGE_SERVICEABLE_EVENTS_DASH = "MANAGE_SERVICEABLE_EVENTS_DASH";
  public static final String CREATE_SERVICEABLE_EVENT = "CREATE_SERVICEABLE_EVENT";

  /**
   * The _CAP suffix marks the longer descriptive sentence that goes with the short task name in
   * the key above it.
   */
  public static final String VLAN_VISUALIZATION = "VLAN_VISUALIZATION";
  public static final String VLAN_VISUALIZATION_CAP = "VLAN_VISUALIZATION_CAP";

  /**
   * Menu-style entries. Most rows end with an ellipsis, but this one and the two
   * SURVEILLENCE_SETTINGS keys do not, so an ellipsis is not implied by the group and must be part
   * of each row's text.
   */
  public static final String LAUNCH_ASM_MENU = "LAUNCH_ASM_MENU";
  public static final String MANAGE_DUMPS = "MANAGE_DUMPS";
  public static final String EDIT_MTMS = "EDIT_MTMS";
  public static final String VIEW_PROBLEM_LOGS = "VIEW_PROBLEM_LOGS";
  public static final String SYSTEM_ATTN_LED = "SYSTEM_ATTN_LED";
  public static final String IDENTIFY_LED_PROC = "IDENTIFY_LED_PROC";
  public static final String LAMP_TEST = "LAMP_TEST";
  /**
   * The keys are spelled SURVEILLENCE here and SURVEILLANCE in the group further down. They are
   * separate key sets with different rows, so using one spelling where the other is stored ends in
   * MissingResourceException.
   */
  public static final String SURVEILLENCE_SETTINGS = "SURVEILLENCE_SETTINGS";
  public static final String SURVEILLENCE_SETTINGS_CAP = "SURVEILLENCE_SETTINGS_CAP";
  public static final String REMOVE_IO_DRAWER_OWNERSHIP = "REMOVE_IO_DRAWER_OWNERSHIP";
  public static final String VIEW_SERVICE_HISTORY = "VIEW_SERVICE_HISTORY";

  /**
   * Enclosure and FRU menu entries whose rows end with an ellipsis, plus
   * REPAIR_SERVICEABLE_EVENT_TITLE. Three keys carry the repair-event words: _TITLE and _TASK rows
   * have no ellipsis, while REPAIR_SERVICEABLE_EVENT has one, so the choice of key decides whether
   * the dots appear.
   */
  public static final String ADD_ENCLOSURE = "ADD_ENCLOSURE";
  public static final String ADD_FRU = "ADD_FRU";
  public static final String REMOVE_ENCLOSURE = "REMOVE_ENCLOSURE";
  public static final String REMOVE_FRU = "REMOVE_FRU";
  public static final String REPAIR_SERVICEABLE_EVENT_TITLE = "REPAIR_SERVICEABLE_EVENT_TITLE";
  public static final String REPAIR_SERVICEABLE_EVENT = "REPAIR_SERVICEABLE_EVENT";
  public static final String REPLACE_ENCLOSURE = "REPLACE_ENCLOSURE";
  public static final String REPLACE_FRU = "REPLACE_FRU";

  /**
   * Nouns used as column or field headings. SYSTEM_MTMS's row spells out the same words that
   * ENCLOSURE_MTMS_LBL and its neighbours use, without their qualifying phrase.
   */
  public static final String DESCRIPTION = "DESCRIPTION";
  public static final String SYSTEM_MTMS = "SYSTEM_MTMS";
  public static final String SYSTEM_PROCESSOR = "SYSTEM_PROCESSOR";
  public static final String FRAME_ASSEMBLY = "FRAME_ASSEMBLY";
  public static final String SWITCH_DEVICE = "SWITCH_DEVICE";

  /**
   * Placeholder words for values that are missing, not relevant, unsupported or unknown.
   * NOT_SUPPORTED's row starts with a capital while UNSUPPORTED further down is all lower case, so
   * the two are not drop-in replacements for each other.
   */
  public static final String NOT_AVAILABLE = "NOT_AVAILABLE";
  public static final String NOT_APPLICABLE = "NOT_APPLICABLE";
  public static final String NOT_SUPPORTED = "NOT_SUPPORTED";
  public static final String UNKNOWN = "UNKNOWN";

  /**
   * The dump-type names here differ in wording from the DUMP_*_DISPLAY rows near the end, which
   * name the same kinds of dump, so a screen that mixes both key sets shows two phrasings.
   */
  public static final String DUMP_TYPE_PLATFORM = "DUMP_TYPE_PLATFORM";
  public static final String DUMP_TYPE_POWER = "DUMP_TYPE_POWER";

  /**
   * Separate singular and plural entries. The bundle does no plural selection, so the caller
   * decides which key to use from its count; the rows keep the English words unchanged.
   */
  public static final String BYTES = "BYTES";
  public static final String BYTE = "BYTE";

  /**
   * Busy-dialog texts for LED queries and commands. TITLE_1 and TITLE_2 are the dialog titles,
   * TEXT_1 to TEXT_5 the messages, and TEXT_0 is declared separately further down. Its position in
   * the declarations has no effect on lookup.
   */
  public static final String BUSY_LED_TITLE_1 = "BUSY_LED_TITLE_1";
  public static final String BUSY_LED_TITLE_2 = "BUSY_LED_TITLE_2";
  public static final String BUSY_LED_TEXT_1 = "BUSY_LED_TEXT_1";
  public static final String BUSY_LED_TEXT_2 = "BUSY_LED_TEXT_2";
  public static final String BUSY_LED_TEXT_3 = "BUSY_LED_TEXT_3";
  public static final String BUSY_LED_TEXT_4 = "BUSY_LED_TEXT_4";
  public static final String BUSY_LED_TEXT_5 = "BUSY_LED_TEXT_5";

  /**
   * Title and text pairs for dump busy dialogs, numbered from none through 3. Each TITLE key
   * belongs with the TEXT key that has the same number, and mixing numbers would show a title that
   * does not match the message.
   */
  public static final String BUSY_DUMP_TITLE = "BUSY_DUMP_TITLE";
  public static final String BUSY_DUMP_TEXT = "BUSY_DUMP_TEXT";
  public static final String BUSY_DUMP1_TITLE = "BUSY_DUMP1_TITLE";
  public static final String BUSY_DUMP1_TEXT = "BUSY_DUMP1_TEXT";
  public static final String BUSY_DUMP2_TITLE = "BUSY_DUMP2_TITLE";
  public static final String BUSY_DUMP2_TEXT = "BUSY_DUMP2_TEXT";
  public static final String BUSY_DUMP3_TITLE = "BUSY_DUMP3_TITLE";
  public static final String BUSY_DUMP3_TEXT = "BUSY_DUMP3_TEXT";

  /**
   * The enclosure, FRU and system busy keys follow the same TITLE and TEXT pairing as the dump
   * group above.
   */
  public static final String BUSY_ENCLOSURE_TITLE = "BUSY_ENCLOSURE_TITLE";
  public static final String BUSY_ENCLOSURE_TEXT = "BUSY_ENCLOSURE_TEXT";

  public static final String BUSY_FRU_TITLE = "BUSY_FRU_TITLE";
  public static final String BUSY_FRU_TEXT = "BUSY_FRU_TEXT";

  public static final String BUSY_SYSTEM_TITLE = "BUSY_SYSTEM_TITLE";
  public static final String BUSY_SYSTEM_TEXT = "BUSY_SYSTEM_TEXT";

  /**
   * Names of problem-data kinds, one row each. One row in this group writes an escape with
   * lower-case hex digits; Java accepts upper or lower case in backslash-u escapes, so both forms
   * produce the same character.
   */
  public static final String PROBLEM_DATA_OSEED = "PROBLEM_DATA_OSEED";
  public static final String PROBLEM_DATA_SPD = "PROBLEM_DATA_SPD";
  public static final String PROBLEM_DATA_SMAD = "PROBLEM_DATA_SMAD";
  public static final String PROBLEM_DATA_PAD = "PROBLEM_DATA_PAD";
  public static final String PROBLEM_DATA_PSD = "PROBLEM_DATA_PSD";
  public static final String PROBLEM_DATA_HPSEED = "PROBLEM_DATA_HPSEED";
  public static final String PROBLEM_DATA_PAEED = "PROBLEM_DATA_PAEED";
  /**
   * PROBLEM_DATA_PM and PROBLEM_DATA_HMCEED have a space before the comma in their rows; this has
   * no effect on the key, which is the constant's value.
   */
  public static final String PROBLEM_DATA_PM = "PROBLEM_DATA_PM";
  public static final String PROBLEM_DATA_HMCEED = "PROBLEM_DATA_HMCEED";
  /**
   * Its row holds two newlines in a row to leave a blank line between the question and the note,
   * so a display that collapses newlines would run them together.
   */
  public static final String CONFIRM_SYSATTN_LED_OFF = "CONFIRM_SYSATTN_LED_OFF";

  /**
   * Surveillance task texts: a description sentence, a short task name, and three column headings
   * for machine name, state and machine type-model/serial.
   */
  public static final String SURVEILLANCE_TASK_DESCRIPTION = "SURVEILLANCE_TASK_DESCRIPTION";
  public static final String SURVEILLANCE_TASK_EXTENSION = "SURVEILLANCE_TASK_EXTENSION";
  public static final String SURVEILLANCE_MACHINE = "SURVEILLANCE_MACHINE";
  public static final String SURVEILLANCE_STATE = "SURVEILLANCE_STATE";
  public static final String SURVEILLANCE_MTMS = "SURVEILLANCE_MTMS";

  /**
   * The base key gives the task name and _CAP the caption sentence, following the same pairing as
   * the other _CAP keys in this file.
   */
  public static final String LOAD_PROBLEMS_FROM_XML = "LOAD_PROBLEMS_FROM_XML";
  public static final String LOAD_PROBLEMS_FROM_XML_CAP = "LOAD_PROBLEMS_FROM_XML_CAP";

  /**
   * Operator-panel texts. Several rows here are MessageFormat patterns with numbered placeholders,
   * and the caller must supply one argument per placeholder.
   */
  public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS";
  /**
   * Its row has one placeholder. For example, MessageFormat.format with the argument "02" puts 02
   * where {0} stands. With no argument the braces stay in the output as {0}, since MessageFormat
   * leaves unmatched placeholders as they are.
   */
  public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT";
  public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR";
  /**
   * Its row has two placeholders, {0} for the function and {1} for the returned value. If a Number
   * is passed rather than a String, MessageFormat formats it with the locale's number format, so
   * for example 1234 can gain a grouping separator.
   */
  public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_RC = "OPERATOR_PANEL_SERVICE_FUNCTIONS_RC";
  /**
   * Its row, and the _DISABLED, _REJECTED and _NOTACTIVATED rows after it, are complete sentences
   * without placeholders, so they can be shown without formatting.
   */
  public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED";
  public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED";
  public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED";
  public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED";
  /**
   * The title used for operator-panel error dialogs; the message text comes from the other keys in
   * this group.
   */
  public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE";
  /**
   * HEADER_TEXT and ALT_HEADER_TEXT give two alternative instruction lines. The alternative
   * mentions only the partition step, and the caller chooses which one fits the panel it shows.
   */
  public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT";
  public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT";

  /**
   * Display names for FRU class values, one key per class. The bundle only maps names to text;
   * turning a class value into the right key is left to the caller.
   */
  public static final String FRU_CLASS_FRU = "FRU_CLASS_FRU";
  public static final String FRU_CLASS_ISOLATE = "FRU_CLASS_ISOLATE";
  public static final String FRU_CLASS_CODE_FRU = "FRU_CLASS_CODE_FRU";
  public static final String FRU_CLASS_CONFIG_ERROR = "FRU_CLASS_CONFIG_ERROR";
  public static final String FRU_CLASS_EXTERNAL = "FRU_CLASS_EXTERNAL";
  public static final String FRU_CLASS_EXTERNAL_CODE = "FRU_CLASS_EXTERNAL_CODE";
  public static final String FRU_CLASS_TOOL = "FRU_CLASS_TOOL";
  public static final String FRU_CLASS_SYMBOLIC = "FRU_CLASS_SYMBOLIC";

  /**
   * Display words for firmware-fix states: none, downloaded, installed and partially installed.
   */
  public static final String FIRMWARE_FIX_NONE = "FIRMWARE_FIX_NONE";
  public static final String FIRMWARE_FIX_DOWNLOADED = "FIRMWARE_FIX_DOWNLOADED";
  public static final String FIRMWARE_FIX_INSTALLED = "FIRMWARE_FIX_INSTALLED";
  public static final String FIRMWARE_FIX_PARTIAL = "FIRMWARE_FIX_PARTIAL";

  /**
   * The rows for these three keys map each one to text identical to the key, so a lookup returns
   * the same letters that were asked for.
   */
  public static final String GB = "GB";
  public static final String MB = "MB";
  public static final String KB = "KB";

  /**
   * Its row is a confirmation sentence without placeholders, stating that the surveillance
   * settings were changed.
   */
  public static final String SURVEILLANCE_COMMIT = "SURVEILLANCE_COMMIT";

  /**
   * Declared final static rather than static final; the two modifier orders mean the same in Java.
   */
  public final static String TASK_TITLEBAR_MSG = "TASK_TITLEBAR_MSG";

  /**
   * Adjective forms for state columns; their rows share words with LED_STATE_ON and LED_STATE_OFF
   * while staying separate keys.
   */
  public final static String ACTIVE = "ACTIVE";
  public final static String INACTIVE = "INACTIVE";

  /**
   * The _EXCEPTION row contains phrases in single quotes and no placeholders. If such text were
   * ever passed through MessageFormat, the single quotes would be taken as quoting marks and
   * removed, so any pattern with placeholders must write a literal apostrophe as two single
   * quotes.
   */
  public final static String DEACTIVATE_LED_SUCCESS = "DEACTIVATE_LED_SUCCESS";
  public final static String DEACTIVATE_LED_EXCEPTION = "DEACTIVATE_LED_EXCEPTION";

  /**
   * Declared apart from TEXT_1 to TEXT_5 but part of the same set of LED busy messages. Its row
   * asks the user to wait while attention LED states are read.
   */
  public static final String BUSY_LED_TEXT_0 = "BUSY_LED_TEXT_0";

  /**
   * EMPTY and UNSUPPORTED map to lower-case words, so they read as values inside a table cell
   * rather than as headings.
   */
  public static final String EMPTY = "EMPTY";
  public static final String UNSUPPORTED = "UNSUPPORTED";

  /**
   * The ON and OFF rows are patterns with one placeholder for the unit. For example, formatting
   * CONFIRM_POWER_ON with "U1" places U1 after the Portuguese word for unit in the question.
   */
  public static final String CONFIRM_POWER_ON = "CONFIRM_POWER_ON";
  public static final String CONFIRM_POWER_OFF = "CONFIRM_POWER_OFF";
  /**
   * POWER_ON_OFF_TASK names the task that the two confirmation questions above belong to, and
   * CONFIRM_ADVANCED_POWER_MSG is a plain question without placeholders.
   */
  public static final String POWER_ON_OFF_TASK = "POWER_ON_OFF_TASK";
  public static final String CONFIRM_ADVANCED_POWER_MSG = "CONFIRM_ADVANCED_POWER_MSG";

  public static final String NOT_ASSIGNED = "NOT_ASSIGNED";
  public static final String NO_INFORMATION = "NO_INFORMATION";

  /**
   * DVD_RAM's row keeps the key's spelling with a hyphen instead of the underscore, while
   * DVD_MEDIA's row is a Portuguese phrase.
   */
  public static final String DVD_RAM = "DVD_RAM";
  public static final String DVD_MEDIA = "DVD_MEDIA";

  /**
   * Network topology texts. These cover the task name and caption, node type names, summary
   * states, link states, connectivity words, label patterns, field labels ending in colons, and
   * progress messages.
   */
  public static final String VIEW_NETWORK_TOPOLOGY = "VIEW_NETWORK_TOPOLOGY";
  public static final String VIEW_NETWORK_TOPOLOGY_CAP = "VIEW_NETWORK_TOPOLOGY_CAP";
  public static final String VIEW_RIO_TOPOLOGY = "VIEW_RIO_TOPOLOGY";
  public static final String TOPOLOGY_HMC = "TOPOLOGY_HMC";
  public static final String TOPOLOGY_PORT = "TOPOLOGY_PORT";
  public static final String TOPOLOGY_FACILITY = "TOPOLOGY_FACILITY";
  public static final String TOPOLOGY_MS = "TOPOLOGY_MS";
  public static final String TOPOLOGY_FSP = "TOPOLOGY_FSP";
  public static final String TOPOLOGY_LPAR = "TOPOLOGY_LPAR";
  public static final String TOPOLOGY_BPA = "TOPOLOGY_BPA";
  public static final String TOPOLOGY_IB_SWITCH = "TOPOLOGY_IB_SWITCH";
  public static final String TOPOLOGY_LOCAL_HMC = "TOPOLOGY_LOCAL_HMC";
  public static final String TOPOLOGY_REMOTE_HMC = "TOPOLOGY_REMOTE_HMC";
  /**
   * Three summary states for a topology node: all nodes OK, some failed and all failed.
   * TOPOLOGY_UNKNOWN is the fallback word.
   */
  public static final String TOPOLOGY_ALL_NODES_OK = "TOPOLOGY_ALL_NODES_OK";
  public static final String TOPOLOGY_SOME_NODES_FAILED = "TOPOLOGY_SOME_NODES_FAILED";
  public static final String TOPOLOGY_ALL_NODES_FAILED = "TOPOLOGY_ALL_NODES_FAILED";
  public static final String TOPOLOGY_UNKNOWN = "TOPOLOGY_UNKNOWN";
  /**
   * Link descriptions for no link, half duplex and full duplex. The half-duplex row says link
   * while the full-duplex row says line, so the wording is not parallel.
   */
  public static final String TOPOLOGY_NO_LINK = "TOPOLOGY_NO_LINK";
  public static final String TOPOLOGY_HALF_DUPLEX = "TOPOLOGY_HALF_DUPLEX";
  public static final String TOPOLOGY_FULL_DUPLEX = "TOPOLOGY_FULL_DUPLEX";
  /**
   * TOPOLOGY_CONNECTIVITY_ACTIVE and TOPOLOGY_CONNECTIVITY_ON map to the same word, so a user
   * cannot tell the two states apart by text alone.
   */
  public static final String TOPOLOGY_CONNECTIVITY_ACTIVE = "TOPOLOGY_CONNECTIVITY_ACTIVE";
  public static final String TOPOLOGY_CONNECTIVITY_ON = "TOPOLOGY_CONNECTIVITY_ON";
  public static final String TOPOLOGY_CONNECTIVITY_OFF = "TOPOLOGY_CONNECTIVITY_OFF";
  public static final String TOPOLOGY_CONNECTIVITY_OFFLINE = "TOPOLOGY_CONNECTIVITY_OFFLINE";
  /**
   * Its row keeps the English word Online, while the offline row below it, declared above, uses a
   * Portuguese phrase.
   */
  public static final String TOPOLOGY_CONNECTIVITY_ONLINE = "TOPOLOGY_CONNECTIVITY_ONLINE";
  /**
   * Its row is a pattern with three placeholders. For example, formatting it with "LPAR", "lp1"
   * and "Activo" yields LPAR lp1: Activo, with the colon fixed after the second argument.
   */
  public static final String TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS = "TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS";
  /**
   * Its row joins two already formatted messages with an HTML br tag. The result only breaks onto
   * two lines where the text is rendered as HTML; elsewhere the tag shows literally between the
   * two messages.
   */
  public static final String TOPOLOGY_JOIN_TWO_MESSAGES = "TOPOLOGY_JOIN_TWO_MESSAGES";
  /**
   * Field labels for a node's details, each row ending with a colon. The value is expected to
   * follow, so the caller supplies the spacing.
   */
  public final static String TOPOLOGY_MTMS = "TOPOLOGY_MTMS";
  public final static String TOPOLOGY_HOSTNAME = "TOPOLOGY_HOSTNAME";
  public final static String TOPOLOGY_STATUS = "TOPOLOGY_STATUS";
  public final static String TOPOLOGY_INTERFACE = "TOPOLOGY_INTERFACE";
  public final static String TOPOLOGY_IP_ADDRESS = "TOPOLOGY_IP_ADDRESS";
  /**
   * TOPOLOGY_IP_ADDRESS's row uses the singular word for address and this row the plural, so a
   * single IPv6 address is still labelled in the plural.
   */
  public final static String TOPOLOGY_IPV6_ADDRESS = "TOPOLOGY_IPV6_ADDRESS";
  public final static String TOPOLOGY_LINK_SPEED = "TOPOLOGY_LINK_SPEED";
  public final static String TOPOLOGY_LINK_DETAILS = "TOPOLOGY_LINK_DETAILS";
  public final static String TOPOLOGY_LOCATION_CODE = "TOPOLOGY_LOCATION_CODE";
  public final static String TOPOLOGY_LPAR_NAME = "TOPOLOGY_LPAR_NAME";
  public final static String TOPOLOGY_LPAR_ID = "TOPOLOGY_LPAR_ID";
  public final static String TOPOLOGY_CONNECTIVITY_STATUS = "TOPOLOGY_CONNECTIVITY_STATUS";
  /**
   * Progress messages for building the topology, from start through each node kind to completion.
   * Only TOPOLOGY_COMPLETE ends with a full stop; the others end in an ellipsis.
   */
  public static final String TOPOLOGY_STARTED = "TOPOLOGY_STARTED";
  public static final String TOPOLOGY_CREATED_LOCAL_HMC = "TOPOLOGY_CREATED_LOCAL_HMC";
  public static final String TOPOLOGY_CREATED_ETHERNET_PORTS = "TOPOLOGY_CREATED_ETHERNET_PORTS";
  public static final String TOPOLOGY_CREATED_FACILITIES = "TOPOLOGY_CREATED_FACILITIES";
  public static final String TOPOLOGY_CREATED_MANAGED_SYSTEMS = "TOPOLOGY_CREATED_MANAGED_SYSTEMS";
  public static final String TOPOLOGY_CREATED_LPARS = "TOPOLOGY_CREATED_LPARS";
  public static final String TOPOLOGY_CREATED_REMOTE_HMCS = "TOPOLOGY_CREATED_REMOTE_HMCS";
  public static final String TOPOLOGY_TREE_STRUCTURE_COMPLETE = "TOPOLOGY_TREE_STRUCTURE_COMPLETE";
  public static final String TOPOLOGY_COMPLETE = "TOPOLOGY_COMPLETE";
  /**
   * The heading text for the topology view, a plain noun phrase without colon or placeholder.
   */
  public static final String TOPOLOGY_HEADING = "TOPOLOGY_HEADING";

  /**
   * General busy text without a title; it is the only wait message here not tied to a specific
   * operation.
   */
  public static final String GENERIC_BUSY = "GENERIC_BUSY";
  /**
   * CAGE_ID and FRAME_ID rows end with a colon, while CAGE_TYPE's row does not and starts in lower
   * case, so these labels are not formatted alike.
   */
  public static final String CAGE_ID = "CAGE_ID";
  public static final String CAGE_TYPE = "CAGE_TYPE";
  public static final String FRAME_ID = "FRAME_ID";
  public static final String NAME = "NAME";
  public static final String SYS_NAME = "SYS_NAME";
  public static final String AVAILABLE = "AVAILABLE";
  public static final String LOCATION = "LOCATION";
  /**
   * Its row is a pattern with two placeholders: {0} for the inner file and {1} for the archive.
   * For example, formatting with "a.dat" and "b.zip" yields Ficheiro a.dat em b.zip.
   */
  public static final String MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2 = "MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2";
  /**
   * Role and side labels for topology nodes. TOPOLOGY_TYPE and TOPOLOGY_NAME end in colons like
   * the other topology field labels, while the role words do not.
   */
  public static final String TOPOLOGY_PRIMARY = "TOPOLOGY_PRIMARY";
  public static final String TOPOLOGY_FAILED_PRIMARY = "TOPOLOGY_FAILED_PRIMARY";
  public static final String TOPOLOGY_SECONDARY = "TOPOLOGY_SECONDARY";
  public static final String TOPOLOGY_SIDE_A = "TOPOLOGY_SIDE_A";
  public static final String TOPOLOGY_SIDE_B = "TOPOLOGY_SIDE_B";
  public static final String TOPOLOGY_TYPE = "TOPOLOGY_TYPE";
  public static final String TOPOLOGY_BPC = "TOPOLOGY_BPC";
  public static final String TOPOLOGY_NAME = "TOPOLOGY_NAME";
  public static final String HPS_CLUSTER = "HPS_CLUSTER";
  /**
   * Its row is a pattern with a fixed letter O before the placeholder and an underscore after it.
   * For example, formatting with "5" yields O5_CONJUNTO DE UNIDADES, so the argument is inserted
   * straight after the O with no space.
   */
  public static final String HPS_CLUSTER_MTMS_FORMAT = "HPS_CLUSTER_MTMS_FORMAT";

  /**
   * Failover texts start with the task menu entry, followed by reason keys numbered by suffix. The
   * suffixes run 0, 2 through 18 and 21, with no keys for 1, 19 or 20. A key built from one of
   * those numbers is not in this table and falls to the parent bundle or MissingResourceException.
   */
  public static final String SERVICE_PROCESSOR_FAILOVER = "SERVICE_PROCESSOR_FAILOVER";
  public static final String FSP_FAILOVER_REASON_0 = "FSP_FAILOVER_REASON_0";
  public static final String FSP_FAILOVER_REASON_2 = "FSP_FAILOVER_REASON_2";
  public static final String FSP_FAILOVER_REASON_3 = "FSP_FAILOVER_REASON_3";
  public static final String FSP_FAILOVER_REASON_4 = "FSP_FAILOVER_REASON_4";
  public static final String FSP_FAILOVER_REASON_5 = "FSP_FAILOVER_REASON_5";
  public static final String FSP_FAILOVER_REASON_6 = "FSP_FAILOVER_REASON_6";
  public static final String FSP_FAILOVER_REASON_7 = "FSP_FAILOVER_REASON_7";
  public static final String FSP_FAILOVER_REASON_8 = "FSP_FAILOVER_REASON_8";
  public static final String FSP_FAILOVER_REASON_9 = "FSP_FAILOVER_REASON_9";
  /**
   * Its row holds only the lower-case word for error, much shorter than the other reason texts
   * around it.
   */
  public static final String FSP_FAILOVER_REASON_10 = "FSP_FAILOVER_REASON_10";
  public static final String FSP_FAILOVER_REASON_11 = "FSP_FAILOVER_REASON_11";
  public static final String FSP_FAILOVER_REASON_12 = "FSP_FAILOVER_REASON_12";
  public static final String FSP_FAILOVER_REASON_13 = "FSP_FAILOVER_REASON_13";
  public static final String FSP_FAILOVER_REASON_14 = "FSP_FAILOVER_REASON_14";
  public static final String FSP_FAILOVER_REASON_15 = "FSP_FAILOVER_REASON_15";
  public static final String FSP_FAILOVER_REASON_16 = "FSP_FAILOVER_REASON_16";
  public static final String FSP_FAILOVER_REASON_17 = "FSP_FAILOVER_REASON_17";
  public static final String FSP_FAILOVER_REASON_18 = "FSP_FAILOVER_REASON_18";
  /**
   * Its row is the longest reason text and the only one in the group made of two sentences, the
   * second advising whom to contact if the condition persists.
   */
  public static final String FSP_FAILOVER_REASON_21 = "FSP_FAILOVER_REASON_21";
  /**
   * Title and question for confirming a failover, followed by busy dialog title and texts used
   * while the failover runs and while connections are checked again.
   */
  public static final String CONFIRM_FAILOVER_TITLE = "CONFIRM_FAILOVER_TITLE";
  public static final String CONFIRM_FSP_FAILOVER = "CONFIRM_FSP_FAILOVER";
  public static final String AFO_BUSY_TITLE = "AFO_BUSY_TITLE";
  public static final String AFO_BUSY_TEXT = "AFO_BUSY_TEXT";
  public static final String AFO_WAIT_FOR_CONNECT_TEXT = "AFO_WAIT_FOR_CONNECT_TEXT";
  /**
   * READY and NOT_READY are status words; NO_FSP_CONNECTIONS's row is wrapped in angle brackets.
   * If shown through an HTML-rendering component, the bracketed text could be read as a tag and
   * hidden.
   */
  public static final String READY = "READY";
  public static final String NOT_READY = "NOT_READY";
  public static final String NO_FSP_CONNECTIONS = "NO_FSP_CONNECTIONS";
  /**
   * Title and warning pairs for starting each kind of dump. The warning rows are full sentences
   * without placeholders, and the platform warning text differs in tone from the FSP and power
   * warnings, which share their wording.
   */
  public static final String DUMP_INITIATE_PLATFORM_TITLE = "DUMP_INITIATE_PLATFORM_TITLE";
  public static final String DUMP_INITIATE_PLATFORM_WARNING = "DUMP_INITIATE_PLATFORM_WARNING";
  public static final String DUMP_INITIATE_FSP_TITLE = "DUMP_INITIATE_FSP_TITLE";
  public static final String DUMP_INITIATE_FSP_WARNING = "DUMP_INITIATE_FSP_WARNING";
  public static final String DUMP_INITIATE_POWER_TITLE = "DUMP_INITIATE_POWER_TITLE";
  public static final String DUMP_INITIATE_POWER_WARNING = "DUMP_INITIATE_POWER_WARNING";
  /**
   * Three status sentences about the redundant FSP: not installed, not supported for this
   * configuration, and unknown status with failover activation not allowed.
   */
  public static final String REDUNDANT_FSP_NOT_INSTALLED = "REDUNDANT_FSP_NOT_INSTALLED";
  public static final String REDUNDANT_FSP_NOT_SUPPORTED = "REDUNDANT_FSP_NOT_SUPPORTED";
  public static final String REDUNDANT_FSP_STATUS_UNKNOWN = "REDUNDANT_FSP_STATUS_UNKNOWN";
  /**
   * Short action labels with trailing ellipses, paired with the enable and disable prompts below.
   */
  public static final String SETUP = "SETUP";
  public static final String FORCE = "FORCE";
  /**
   * The enable and disable prompts differ in a single verb; CONFIRM_FSP_DISABLE is a separate
   * yes/no question about turning off all redundant processor capabilities.
   */
  public static final String CLICK_OK_ENABLE_MSG = "CLICK_OK_ENABLE_MSG";
  public static final String CLICK_OK_DISABLE_MSG = "CLICK_OK_DISABLE_MSG";
  public static final String CONFIRM_FSP_DISABLE = "CONFIRM_FSP_DISABLE";

  /**
   * Its row explains in two sentences that the managed system's state does not allow some LED
   * commands; it has no placeholders.
   */
  public static final String NO_PARTITION_LED_API = "NO_PARTITION_LED_API";
  /**
   * Task names for the lamp test and LED identify tasks. They differ from the LAMP_TEST and
   * IDENTIFY_LED_PROC menu rows, which use other wording and end in an ellipsis.
   */
  public static final String LAMP_TEST_TASK_NAME = "LAMP_TEST_TASK_NAME";
  public static final String IDENTIFY_LED_PROC_TASK_NAME = "IDENTIFY_LED_PROC_TASK_NAME";

  /**
   * Warning title and message used when no redundant service processor connections are found,
   * stating that failover is not allowed in that state.
   */
  public static final String CONN_WARNING_TITLE = "CONN_WARNING_TITLE";
  public static final String SINGLE_CONN_MSG = "SINGLE_CONN_MSG";

  /**
   * Task name and caption for dump management. The caption row names an English product term
   * inside the Portuguese sentence.
   */
  public static final String MANAGE_DUMPS_TASK_NAME = "MANAGE_DUMPS_TASK_NAME";
  public static final String MANAGE_DUMPS_TASK_CAP = "MANAGE_DUMPS_TASK_CAP";
  /**
   * Its row is English text, not Portuguese, and is returned as written.
   */
  public static final String ASM_BROWSER_TITLE = "ASM_BROWSER_TITLE";
  /**
   * Its row is wrapped in angle brackets and also holds single-quoted words. Both matter if the
   * text is ever rendered as HTML or run through MessageFormat, since brackets may be taken as a
   * tag and single quotes as quoting marks.
   */
  public static final String NO_NODE_CONNECTIONS = "NO_NODE_CONNECTIONS";
  public static final String DUMP_INITIATE_NODE_TITLE = "DUMP_INITIATE_NODE_TITLE";
  public static final String DUMP_INITIATE_NODE_WARNING = "DUMP_INITIATE_NODE_WARNING";
  /**
   * Its row ends with a colon, so a list of locations is expected after it.
   */
  public static final String DUMP_NODE_INITIATE_LIST = "DUMP_NODE_INITIATE_LIST";

  /**
   * Title, warning, selector label and target label for starting a resource dump. The selector and
   * target label rows end with colons.
   */
  public static final String DUMP_INITIATE_RESOURCE_TITLE = "DUMP_INITIATE_RESOURCE_TITLE";
  public static final String DUMP_INITIATE_RESOURCE_WARNING = "DUMP_INITIATE_RESOURCE_WARNING";
  public static final String DUMP_INITIATE_RESOURCE_SELECTOR = "DUMP_INITIATE_RESOURCE_SELECTOR";
  public static final String DUMP_INITIATE_MANAGED_TARGET_LABEL = "DUMP_INITIATE_MANAGED_TARGET_LABEL";
  /**
   * Display names for dump kinds in a list, one key per kind. The rows use lower-case nouns after
   * the first word, unlike the title-case DUMP_TYPE rows.
   */
  public static final String DUMP_RESOURCE_DISPLAY = "DUMP_RESOURCE_DISPLAY";
  public static final String DUMP_SYSTEM_DISPLAY = "DUMP_SYSTEM_DISPLAY";
  public static final String DUMP_POWER_DISPLAY = "DUMP_POWER_DISPLAY";
  public static final String DUMP_SYSTEM_CONTROLLER_DISPLAY = "DUMP_SYSTEM_CONTROLLER_DISPLAY";
  public static final String DUMP_NODE_CONTROLLER_DISPLAY = "DUMP_NODE_CONTROLLER_DISPLAY";

  /**
   * Task name row, a short noun phrase without colon or placeholder.
   */
  public static final String CEC_FABRIC_THRESHOLD_MODE_TASK_NAME = "CEC_FABRIC_THRESHOLD_MODE_TASK_NAME";

  /**
   * Its row is a pattern with two placeholders, {0} for the selected component and {1} for the
   * system, and contains several newlines and a double newline before each question. The
   * placeholders must be filled with MessageFormat, and the line layout comes from the text
   * itself.
   */
  public static final String CONFIRM_DSE_UTILITY = "CONFIRM_DSE_UTILITY";
  /**
   * Its row is a pattern with two placeholders: {0} is the selected FRU and {1} the enclosing unit
   * it will target.
   */
  public static final String CONFIRM_DSE_UTILITY_ROLLUP = "CONFIRM_DSE_UTILITY_ROLLUP";
  /**
   * Its row has no placeholders but uses double newlines to split the explanation, the question
   * and the two button instructions into separate blocks.
   */
  public static final String CONFIRM_CONTINUE_WITH_ERRORS = "CONFIRM_CONTINUE_WITH_ERRORS";
  /**
   * Task name row for the repair preparation task, a noun phrase without placeholders.
   */
  public static final String DSE_TASK = "DSE_TASK";

  /**
   * MES confirmation text and the open and close task names. The confirmation row keeps the
   * English term Order Number.
   */
  public static final String CONFIRM_CLOSE_MES = "CONFIRM_CLOSE_MES";
  public static final String OPEN_MES_TASK = "OPEN_MES_TASK";
  public static final String CLOSE_MES_TASK = "CLOSE_MES_TASK";

  /**
   * Each row is a two-element pair of key then value, and row order does not matter. When the
   * bundle first builds its map, a null key or null value throws NullPointerException, and a
   * repeated key keeps the value of the later row. The array is package-private and its rows can
   * be changed, but the bundle only reads it when it builds its map.
   */
  static final Object [][] _contents = {
  {ALL_LBL, "TUDO"},
  {CALL_HOME_CANDIDATE_LBL, "Candidato de Chamada de Suporte?"},
  {CALLED_HOME_LBL, "Efectuou uma chamada de suporte?"},
  {CANCEL_BUTTON_LBL, "Cancelar"},
  {CECMS_LBL, "S\u00E9rie do Sistema Gerido"},
  {CECMT_LBL, "Modelo do Sistema Gerido"},
  {CONTINUE_BUTTON_LBL, "Continuar"},
  {CSP_LBL, "CSP"},
  {CSPLOGDETAILS_LBL, "Entrada de Registo CSP"},
  {DEVMS_LBL, "Falha de S\u00E9rie de Dispositivo"},
  {DEVMT_LBL, "Falha de Modelo de Dispositivo"},
  {DISABLED_LBL, "Desactivada"},
  {DUPLICATECOUNT_LBL, "Duplicar Contagem"},
  {ENABLE_DISABLE_CALL_HOME, "Activar/Desactivar Chamada de Suporte"},
  {ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION, "Activar/Desactivar Colec\u00E7\u00E3o de Dados Erro de Car\u00E1cter Geral"},
  {ENABLED_LBL, "Activada"},
  {ERR_LOG_LBL, "Identificador de registo de erros"},
  {ERRLOGRESOURCE_LBL, "Recurso de registo de erros"},
  {ERRLOGSEQNUM_LBL, "Sequ\u00EAncia de registo de erros"},
  {ERROR_CODE_LBL, "C\u00F3digo de Erro"},
  {ERROR_TEXT_LBL, "Texto de Erro"},
  {ERRORCLASS_LBL, "Classe de Erro"},
  {ERRORCODE_LBL, "C\u00F3digo de Erro"},
  {ERRORTEXT_LBL, "Descri\u00E7\u00E3o do Erro"},
  {HOSTNAME_LBL, "Nome do Sistema Central"},
  {INSTALL_ADD_REMOVE_HARDWARE, "Instalar/Adicionar/Remover Hardware"},
  {IS_MESSAGE_TITLE, "Inventory Scout Error"},
  {LASTTIMESTAMP_LBL, "\u00DAltimo Carimbo de Hora"},
  {NO_LBL, "N\u00E3o"},
  {ORIG_TIMESTAMP_LBL, "Primeiro Carimbo de Hora"},
  {ORIGTIMESTAMP_LBL, "Carimbo de Hora original"},
  {OSTYPE_LBL, "Tipo de OS"},
  {PARTITIONID_LBL, "ID da parti\u00E7\u00E3o"},
  {PARTITIONNAME_LBL, "Nome de Parti\u00E7\u00E3o"},
  {PLFMGT_MESSAGE_TITLE, "Erro de Gest\u00E3o de Plataforma"},
  {PTR_HSC_EED_LBL, "Dados Ptr para EE na HMC"},
  {PTRLOCALEED1_LBL, "Localiza\u00E7\u00E3o de Dados de Erro de Car\u00E1cter Geral"},
  {PTRLOCALEED2_LBL, "Localiza\u00E7\u00E3o de Dados de Erro de Car\u00E1cter Geral (checkstop)"},
  {REPLACE_PARTS, "Trocar Pe\u00E7as"},
  {REPORTINGLOCCODE_LBL, "A comunicar C\u00F3digo Loc"},
  {SAVE_EEDATA_TITLE, "Guardar Dados de Erro de Car\u00E1cter Geral"},
  {SELECT_SERVICEABLE_EVENT, "Seleccionar Eventos Pass\u00EDveis de Assist\u00EAncia"},
  {SERVICE_FOCAL_POINT, "Ponto Focal de Assist\u00EAncia"},
  {SERVICE_FOCAL_POINT_TEXT, "O Ponto Focal de Assist\u00EAncia permite ver ou trabalhar os erros\nregistados num sistema.  Adicionalmente, poder\u00E1 invocar\nas fun\u00E7\u00F5es de assist\u00EAncia em sistemas e os componentes n\u00E3o associados com\num problema em particular."},
  {SERVICE_UTILITIES, "Utilit\u00E1rios de Assist\u00EAncia"},
  {SFP_MESSAGE_ERROR_TITLE, "Erro de Ponto Focal de Assist\u00EAncia."},
  {SFP_MESSAGE_INFO_TITLE, "Mensagem de Ponto Focal de Assist\u00EAncia."},
  {STATUS_LBL, "Estado"},
  {TIMESTAMP_LBL, "Carimbo de Hora"},
  {UNKNOWN_LBL, "Desconhecido"} ,
  {UNNAMED_LBL, ""},
  {YES_LBL, "Sim"},
  {OP_PANEL_CODE_LBL, "C\u00F3digo de Painel OP"},
  {CLUSTER_MT_LBL, "Modelo de Conjunto de Unidades"},
  {CLUSTER_S_LBL, "S\u00E9rie de Conjunto de Unidades"},
  {SFP_SETTINGS, "Defini\u00E7\u00F5es do Ponto Focal de Assist\u00EAncia (A SEREM ELIMINADAS)"},
  {LED_COMMAND_ISSUED, "A enviar comandos LED, aguarde, por favor."},
  {LED_MESSAGE_ERROR_TITLE, "Erro de Comando de LED"},
  {LED_MESSAGE_SUCCESS_TITLE, "\u00CAxito de Comando de LED"},
  {LED_LAUNCH_PANEL_ERROR, "Falha do Painel de LED"},
  {LED_STATE_ON, "Activo"},
  {LED_STATE_OFF, "Inactivo"},
  {LED_STATE_RESERVED, "reservado"},
  {LED_STATE_UNKNOWN, "estado do LED desconhecido"},
  {LED_STATE_NONE, "nenhum LED presente"},
  {FRU_LED, "FRU LED"},
  {SYS_ATTN_LED, "LED de Aten\u00E7\u00E3o do Sistema"},
  {SEARCH_SERV_EVENTS, "Procurar Eventos Pass\u00EDveis de Assist\u00EAncia"},
  {REPLACE, "Substituir"},
  {SELECT_ALL, "Seleccionar Tudo"},
  {DESELECT_ALL, "Desmarcar Tudo"},
  {ACTIVATE, "Activar"},
  {DEACTIVATE, "Desactivar"},
  {HARDWARE_SERVICE_FUNCTIONS, "Fun\u00E7\u00F5es de Assist\u00EAncia ao Hardware (A SEREM ELIMINADAS)"},
  {HW_SERVICES_LAUNCH_PANEL_ERROR, "Falha do Painel de Assist\u00EAncia de Hardware"},
  {PRIOR_LBL, "Anterior"},
  {OPEN_LBL, "Aberto"},
  {CLOSED_LBL, "Fechado"},
  {COMPONENT_ID_LBL, "ID de Componente"},
  {CREATED_TIMESTAMP_LBL, "Carimbo de Hora criado"},
  {FNM_NETWORK_ID_LBL, "Id de Comutador de Desempenho Elevado"},
  {LOCATION_CODES_LBL, "C\u00F3digo ou c\u00F3digos de localiza\u00E7\u00E3o"},
  {ORIGINAL_LBL, "Original?"},
  {REPLACED_LBL, "Substitu\u00EDdo?"},
  {ORIGINAL_PN_LBL, "Part Number original"},
  {REPLACEMENT_PN_LBL, "Part Number de Substitui\u00E7\u00E3o"},
  {REPLACEMENT_TIME_LBL, "Hora da Substitui\u00E7\u00E3o"},
  {REF_CODE_LBL, "C\u00F3digo de Refer\u00EAncia"},
  {ENCLOSURE_MTMS_LBL, "S\u00E9rie/modelo-tipo de m\u00E1quina de suporte"},
  {LOGIC_MTMS_LBL, "S\u00E9rie/modelo-tipo de m\u00E1quina de controlo de l\u00F3gica"},
  {POWER_MTMS_LBL, "S\u00E9rie/modelo-tipo de m\u00E1quina de controlo de alimenta\u00E7\u00E3o"},
  {CCIN_LBL, "N\u00FAmero de Identifica\u00E7\u00E3o do Cart\u00E3o de Cliente (CCIN - Customer Card Identification Number)"},
  {VARIETY_LBL, "Vers\u00E3o do Evento Pass\u00EDvel de Assist\u00EAncia"},
  {FRU_SERIAL_LBL, "N\u00FAmero de S\u00E9rie da FRU"},
  {LATEST_TIMESTAMP_LBL, "Carimbo de Hora mais recente"},
  {FRAME, "estrutura"},
  {CAGE, "bastidor"},
  {GEN_SYSLIST_WORKING_KEY, "A recolher Estado de sistemas geridos da HMC. Aguarde, por favor.\n"},
  {COLLECT_CEC_INFO, "A consultar sistemas geridos ...\n"},
  {COLLECT_SWITCH_INFO, "A consultar comutadores geridos ...\n"},
  {SWITCH_NETWORK_ID, "ID da Rede de Comuta\u00E7\u00E3o:"},
  {COMMON_TARGET_PANEL_MSG, "<html>A tabela abaixo cont\u00E9m a lista de sistemas reconhecidos<br>por esta HMC. Seleccione um sistema da tabela e escolha uma<br>op\u00E7\u00E3o de menu</html>"},
  {SELECT_FAILING_SYSTEM_MSG, "<html>A tabela abaixo lista sistemas com eventos pass\u00EDveis de assist\u00EAncia em aberto.<br>Seleccione um sistema e prima OK para ver os eventos pass\u00EDveis de assist\u00EAncia associados.</html>"},
  {SELECT_FAILING_SYSTEM_TITLE, "Seleccionar Sistema em Falha"},
  {REPAIR_SERVICEABLE_EVENT_TASK, "Reparar Evento pass\u00EDvel de Assist\u00EAncia"},
  {REPAIR_SERVICEABLE_EVENT_DASH, "Reparar Evento pass\u00EDvel de Assist\u00EAncia - "},
  {MANAGE_SERVICEABLE_EVENTS, "Gerir Eventos Pass\u00EDveis de Assist\u00EAncia"},
  {MANAGE_SERVICEABLE_EVENTS_CAP, "Ver, comunicar, reparar ou fechar eventos pass\u00EDveis de assist\u00EAncia"},
  {MANAGE_SERVICEABLE_EVENTS_DASH, "Gerir Eventos Pass\u00EDveis de Assist\u00EAncia - "},
  {CREATE_SERVICEABLE_EVENT, "Criar Evento pass\u00EDvel de Assist\u00EAncia"},
  {VLAN_VISUALIZATION, "Ver Dados de Rede da VLAN"},
  {VLAN_VISUALIZATION_CAP, "Executar colec\u00E7\u00E3o de dados de rede da VLAN e apresentar resultados."},
  {LAUNCH_ASM_MENU, "Iniciar menu de ASM"},
  {MANAGE_DUMPS, "Gerir C\u00F3pias de Mem\u00F3ria..."},
  {EDIT_MTMS, "Editar MTMS..."},
  {VIEW_PROBLEM_LOGS, "Ver Registos de Problemas..."},
  {SYSTEM_ATTN_LED, "LED de Aten\u00E7\u00E3o do Sistema..."},
  {IDENTIFY_LED_PROC, "Identificar processamento de LED..."},
  {LAMP_TEST, "Teste da L\u00E2mpada..."},
  {SURVEILLENCE_SETTINGS, "Gerir Supervis\u00E3o de Liga\u00E7\u00F5es"},
  {SURVEILLENCE_SETTINGS_CAP, "Configurar temporizadores para detectar desactiva\u00E7\u00F5es e supervisionar liga\u00E7\u00F5es para m\u00E1quinas seleccionadas"},
  {REMOVE_IO_DRAWER_OWNERSHIP, "Remover Propriedade de Unidade de E/S..."},
  {VIEW_SERVICE_HISTORY, "Ver Hist\u00F3rico de Assist\u00EAncia..."},
  {ADD_ENCLOSURE, "Adicionar Suporte..."},
  {ADD_FRU, "Adicionar FRU..."},
  {REMOVE_ENCLOSURE, "Remover Suporte..."},
  {REMOVE_FRU, "Remover FRU..."},
  {REPAIR_SERVICEABLE_EVENT_TITLE, "Reparar Evento pass\u00EDvel de Assist\u00EAncia"},
  {REPAIR_SERVICEABLE_EVENT, "Reparar Evento pass\u00EDvel de Assist\u00EAncia..."},
  {REPLACE_ENCLOSURE, "Substituir Suporte..."},
  {REPLACE_FRU, "Substituir FRU..."},
  {DESCRIPTION, "Descri\u00E7\u00E3o"},
  {SYSTEM_MTMS, "S\u00E9rie/modelo-tipo de m\u00E1quina"},
  {SYSTEM_PROCESSOR, "Processador do Sistema"},
  {FRAME_ASSEMBLY, "Assemblagem da Estrutura"},
  {SWITCH_DEVICE, "Dispositivo de Comuta\u00E7\u00E3o"},
  {NOT_AVAILABLE, "N\u00E3o Dispon\u00EDvel"},
  {NOT_APPLICABLE, "N\u00E3o Aplic\u00E1vel"},
  {NOT_SUPPORTED, "N\u00E3o suportado"},
  {UNKNOWN, "Desconhecido"},
  {DUMP_TYPE_PLATFORM, "C\u00F3pia de mem\u00F3ria de Plataforma"},
  {DUMP_TYPE_POWER, "C\u00F3pia de Mem\u00F3ria do Subsistema de Alimenta\u00E7\u00E3o"},
  {BYTES,"bytes"},
  {BYTE,"byte"},
  {BUSY_LED_TITLE_1, "Consulta de LED em curso"},
  {BUSY_LED_TITLE_2, "Comando de LED em curso"},
  {BUSY_LED_TEXT_1, "Comando enviado para ler os estados actuais de Identificar LED. Aguarde, por favor..."},
  {BUSY_LED_TEXT_2, "Comando enviado para ler os estados actuais de FRU Identificar LED. Aguarde, por favor..."},
  {BUSY_LED_TEXT_3, "Comando enviado para definir/repor o estado do suporte de Identificar LED. Aguarde, por favor..."},
  {BUSY_LED_TEXT_4, "Comando enviado para definir/repor o estado de FRU de Identificar LED. Aguarde, por favor..."},
  {BUSY_LED_TEXT_5, "A renovar estados de Identificar LED. Aguarde, por favor..."},
  {BUSY_DUMP_TITLE, "Consulta de C\u00F3pia de Mem\u00F3ria em curso"},
  {BUSY_DUMP_TEXT, "Comando enviado para consultar a(s) c\u00F3pia(s) de mem\u00F3ria actualmente gerida(s). Aguarde, por favor..."},
  {BUSY_DUMP1_TITLE, "A iniciar c\u00F3pia de mem\u00F3ria"},
  {BUSY_DUMP1_TEXT, "Comando enviado para iniciar a c\u00F3pia de mem\u00F3ria. Aguarde, por favor..."},
  {BUSY_DUMP2_TITLE, "Colocar C\u00F3pia de mem\u00F3ria num Sistema Remoto"},
  {BUSY_DUMP2_TEXT, "A c\u00F3pia de mem\u00F3ria seleccionada est\u00E1 a ser copiada no sistema remoto. Aguarde, por favor..."},
  {BUSY_DUMP3_TITLE, "Colocar C\u00F3pia de Mem\u00F3ria em Suporte"},
  {BUSY_DUMP3_TEXT, "A c\u00F3pia de mem\u00F3ria seleccionada est\u00E1 a ser copiada para o suporte amov\u00EDvel. Aguarde, por favor..."},
  {BUSY_ENCLOSURE_TITLE, "Consulta de Suporte em curso"},
  {BUSY_ENCLOSURE_TEXT, "A determinar informa\u00E7\u00F5es actuais de suporte do sistema. Aguarde, por favor..."},
  {BUSY_FRU_TITLE, "Consulta de FRU em curso"},
  {BUSY_FRU_TEXT, "A determinar informa\u00E7\u00F5es actuais de FRU. Aguarde, por favor..."},
  {BUSY_SYSTEM_TITLE, "Consulta de configura\u00E7\u00E3o do sistema"},
  {BUSY_SYSTEM_TEXT, "Comando enviado para determinar a configura\u00E7\u00E3o de hardware actual. Aguarde, por favor..."},
  {PROBLEM_DATA_OSEED, "Dados de erro de car\u00e1cter geral OS"},
  {PROBLEM_DATA_SPD, "C\u00F3pia de mem\u00F3ria do processador de servi\u00E7o"},
  {PROBLEM_DATA_SMAD, "C\u00F3pia de mem\u00F3ria SMA"},
  {PROBLEM_DATA_PAD, "C\u00F3pia de Mem\u00F3ria do Conjunto de Alimenta\u00E7\u00E3o"},
  {PROBLEM_DATA_PSD, "C\u00F3pia da mem\u00F3ria do sistema de plataforma"},
  {PROBLEM_DATA_HPSEED, "Dados de erro de car\u00E1cter geral e comuta\u00E7\u00E3o de desempenho elevado"},
  {PROBLEM_DATA_PAEED, "Dados de erro de car\u00E1cter geral de conjunto de alimenta\u00E7\u00E3o"},
  {PROBLEM_DATA_PM , "Mapa de parti\u00E7\u00E3o"},
  {PROBLEM_DATA_HMCEED , "Dados de erro de car\u00E1cter geral de consola"},
  {CONFIRM_SYSATTN_LED_OFF, "Continuar com a desactiva\u00E7\u00E3o do LED de aten\u00E7\u00E3o do sistema?\n\nNote que ainda poder\u00E3o existir problemas em aberto do sistema. Fa\u00E7a clique em OK para continuar."},
  {SURVEILLANCE_TASK_DESCRIPTION,"Configurar a supervis\u00E3o de liga\u00E7\u00F5es para interrup\u00E7\u00F5es da comunica\u00E7\u00E3o \u00E0 HMC"},
  {SURVEILLANCE_TASK_EXTENSION, "Supervis\u00E3o de Liga\u00E7\u00F5es"},
  {SURVEILLANCE_MACHINE, "Nome da M\u00E1quina"},
  {SURVEILLANCE_STATE, "Estado"},
  {SURVEILLANCE_MTMS, "Tipo-Modelo/SN da M\u00E1quina"},
  {LOAD_PROBLEMS_FROM_XML, "Carregar Eventos Pass\u00EDveis de Assist\u00EAncia"},
  {LOAD_PROBLEMS_FROM_XML_CAP, "Carregar ou voltar a carregar eventos pass\u00EDveis de assist\u00EAncia a partir de um ficheiro XML"},
  {OPERATOR_PANEL_SERVICE_FUNCTIONS, "Fun\u00E7\u00F5es de assist\u00EAncia do painel do operador..."},
  {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT, "Fun\u00E7\u00E3o de painel do operador {0} iniciada."},
  {OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR, "Ocorreu um erro ao iniciar a fun\u00E7\u00E3o do painel do operador: {0}."},
  {OPERATOR_PANEL_SERVICE_FUNCTIONS_RC, "A fun\u00E7\u00E3o do painel do operador {0} voltou {1}."},
  {OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED, "A parti\u00E7\u00E3o seleccionada j\u00E1 n\u00E3o est\u00E1 dispon\u00EDvel."},
  {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED, "Fun\u00E7\u00E3o de assist\u00EAncia n\u00E3o activada."},
  {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED, "Fun\u00E7\u00E3o de assist\u00EAncia rejeitada."},
  {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED,"Fun\u00E7\u00E3o de assist\u00EAncia 20 n\u00E3o activada pelo processador de servi\u00E7os."},
  {OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE, "Erro da Fun\u00E7\u00E3o de Assist\u00EAncia do Painel do Operador"},
  {OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT,"Escolha uma fun\u00E7\u00E3o do sistema para o sistema seleccionado, ou seleccione uma parti\u00E7\u00E3o e depois escolha uma Fun\u00E7\u00E3o de Parti\u00E7\u00E3o."},
  {OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT,"Seleccione uma Parti\u00E7\u00E3o e depois escolha uma Fun\u00E7\u00E3o de Parti\u00E7\u00E3o"},
  {FRU_CLASS_FRU, "FRU"},
  {FRU_CLASS_ISOLATE, "Identificar procedimento"},
  {FRU_CLASS_CODE_FRU, "FRU de C\u00F3digo"},
  {FRU_CLASS_CONFIG_ERROR, "Erro de configura\u00E7\u00E3o"},
  {FRU_CLASS_EXTERNAL, "FRU Externa"},
  {FRU_CLASS_EXTERNAL_CODE, "FRU do c\u00F3digo externo"},
  {FRU_CLASS_TOOL, "Ferramenta"},
  {FRU_CLASS_SYMBOLIC, "Procedimento simb\u00F3lico"},
  {FIRMWARE_FIX_NONE, "Nenhuma"},
  {FIRMWARE_FIX_DOWNLOADED, "Transferido"},
  {FIRMWARE_FIX_INSTALLED, "Instalado"},
  {FIRMWARE_FIX_PARTIAL, "Instala\u00E7\u00E3o parcial"},
  {GB,"GB"},
  {MB,"MB"},
  {KB,"KB"},
  {SURVEILLANCE_COMMIT,"As defini\u00E7\u00F5es da supervis\u00E3o de liga\u00E7\u00F5es foram alteradas."},
  {TASK_TITLEBAR_MSG, "Msg de informa\u00E7\u00F5es de tarefa"},
  {ACTIVE, "Activo"},
  {INACTIVE, "Inactivo"},
  {DEACTIVATE_LED_SUCCESS, "LED de Aten\u00E7\u00E3o do Sistema desactivado com \u00EAxito. Verifique o novo estado na tabela a seguir."},
  {DEACTIVATE_LED_EXCEPTION, "Falhou a desactiva\u00E7\u00E3o do LED de Aten\u00E7\u00E3o do Sistema para um ou mais sistemas. Inicie a tarefa 'Ver Registos da HMC (View HMC Logs)' para obter informa\u00E7\u00F5es de erro detalhadas. Ser\u00E1 necess\u00E1rio um utilizador com autoridade para a fun\u00E7\u00E3o da tarefa 'hmcpe'."},
  {BUSY_LED_TEXT_0, "Comando enviado para ler os estados de LED de aten\u00E7\u00E3o do sistema. Aguarde, por favor..."},
  {EMPTY, "em branco"},
  {UNSUPPORTED, "n\u00E3o suportado"},
  {CONFIRM_POWER_ON, "Continuar o comando Ligar para a unidade {0}?"},
  {CONFIRM_POWER_OFF, "Continuar o comando Desligar para a unidade {0}?"},
  {POWER_ON_OFF_TASK, "Ligar/Desligar Unidade"},
  {CONFIRM_ADVANCED_POWER_MSG, "Continuar com o comando de controlo de alimenta\u00E7\u00E3o avan\u00E7ado?"},
  {NOT_ASSIGNED, "N\u00E3o atribu\u00EDdo"},
  {NO_INFORMATION, "Sem informa\u00E7\u00F5es"},
  {DVD_RAM, "DVD-RAM"},
  {DVD_MEDIA, "Suporte de DVD"},
  {VIEW_NETWORK_TOPOLOGY, "Visualizar Topologia de Rede"},
  {VIEW_NETWORK_TOPOLOGY_CAP, "Ver e contactar n\u00F3s na topologia de rede da HMC"},
  {VIEW_RIO_TOPOLOGY, "Ver Topologia RIO..."},
  {TOPOLOGY_HMC, "HMC"},
  {TOPOLOGY_PORT, "Interface"},
  {TOPOLOGY_FACILITY, "Fun\u00E7\u00E3o"},
  {TOPOLOGY_MS, "Sistema Gerido"},
  {TOPOLOGY_FSP, "FSP"},
  {TOPOLOGY_LPAR, "LPAR"},
  {TOPOLOGY_BPA, "BPA"},
  {TOPOLOGY_IB_SWITCH, "Comutador IB"},
  {TOPOLOGY_LOCAL_HMC, "HMC Local"},
  {TOPOLOGY_REMOTE_HMC, "HMC Remota"},
  {TOPOLOGY_ALL_NODES_OK, "Todos os n\u00F3s OK"},
  {TOPOLOGY_SOME_NODES_FAILED, "Alguns n\u00F3s falharam"},
  {TOPOLOGY_ALL_NODES_FAILED, "Todos os n\u00F3s falharam"},
  {TOPOLOGY_UNKNOWN, "Desconhecido"},
  {TOPOLOGY_NO_LINK, "Sem liga\u00E7\u00E3o"},
  {TOPOLOGY_HALF_DUPLEX, "Liga\u00E7\u00E3o semi-d\u00FAplex"},
  {TOPOLOGY_FULL_DUPLEX, "Linha d\u00FAplex"},
  {TOPOLOGY_CONNECTIVITY_ACTIVE, "Activo"},
  {TOPOLOGY_CONNECTIVITY_ON, "Activo"},
  {TOPOLOGY_CONNECTIVITY_OFF, "Inactivo"},
  {TOPOLOGY_CONNECTIVITY_OFFLINE, "Desligado do sistema"},
  {TOPOLOGY_CONNECTIVITY_ONLINE, "Online"},
  {TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS, "{0} {1}: {2}"},
  {TOPOLOGY_JOIN_TWO_MESSAGES, "{0}<br>{1}"},
  {TOPOLOGY_MTMS, "MTMS:"},
  {TOPOLOGY_HOSTNAME, "Nome do sistema central:"},
  {TOPOLOGY_STATUS, "Estado:"},
  {TOPOLOGY_INTERFACE, "Interface:"},
  {TOPOLOGY_IP_ADDRESS, "Endere\u00E7o de IP:"},
  {TOPOLOGY_IPV6_ADDRESS, "Endere\u00E7os de IPv6:"},
  {TOPOLOGY_LINK_SPEED, "Velocidade da liga\u00E7\u00E3o:"},
  {TOPOLOGY_LINK_DETAILS, "Detalhes da liga\u00E7\u00E3o:"},
  {TOPOLOGY_LOCATION_CODE, "C\u00F3digo de localiza\u00E7\u00E3o:"},
  {TOPOLOGY_LPAR_NAME, "Nome da LPAR:"},
  {TOPOLOGY_LPAR_ID, "ID da LPAR:"},
  {TOPOLOGY_CONNECTIVITY_STATUS, "Liga\u00E7\u00E3o:"},
  {TOPOLOGY_STARTED, "A iniciar a identifica\u00E7\u00E3o..."},
  {TOPOLOGY_CREATED_LOCAL_HMC, "Identifica\u00E7\u00E3o conclu\u00EDda para HMC local..."},
  {TOPOLOGY_CREATED_ETHERNET_PORTS, "Identifica\u00E7\u00E3o conclu\u00EDda para portas de ethernet..."},
  {TOPOLOGY_CREATED_FACILITIES, "Identifica\u00E7\u00E3o conclu\u00EDda para fun\u00E7\u00F5es..."},
  {TOPOLOGY_CREATED_MANAGED_SYSTEMS, "Identifica\u00E7\u00E3o conclu\u00EDda para sistemas geridos..."},
  {TOPOLOGY_CREATED_LPARS, "Identifica\u00E7\u00E3o conclu\u00EDda para LPARs..."},
  {TOPOLOGY_CREATED_REMOTE_HMCS, "Identifica\u00E7\u00E3o conclu\u00EDda para HMCs remotas..."},
  {TOPOLOGY_TREE_STRUCTURE_COMPLETE, "Identifica\u00E7\u00E3o da estrutura em \u00E1rvore conclu\u00EDda..."},
  {TOPOLOGY_COMPLETE, "Identifica\u00E7\u00E3o conclu\u00EDda."},
  {TOPOLOGY_HEADING, "Topologia de Rede"},
  {GENERIC_BUSY, "Aguarde, por favor..."},
  {CAGE_ID, "ID do bastidor:"},
  {CAGE_TYPE, "tipo de bastidor"},
  {FRAME_ID, "ID da estrutura:"},
  {NAME, "Nome"},
  {SYS_NAME, "Nome do Sistema"},
  {AVAILABLE, "Dispon\u00EDvel"},
  {LOCATION, "localiza\u00E7\u00E3o"},
  {MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2, "Ficheiro {0} em {1}"},
  {TOPOLOGY_PRIMARY, "Prim\u00E1rio"},
  {TOPOLOGY_FAILED_PRIMARY, "Principal em Falha"},
  {TOPOLOGY_SECONDARY, "Secund\u00E1rio"},
  {TOPOLOGY_SIDE_A, "Lado A"},
  {TOPOLOGY_SIDE_B, "Lado B"},
  {TOPOLOGY_TYPE, "Tipo:"},
  {TOPOLOGY_BPC, "BPC"},
  {TOPOLOGY_NAME, "Nome:"},
  {HPS_CLUSTER, "Grupo de Comutadores de Desempenho Elevado"},
  {HPS_CLUSTER_MTMS_FORMAT, "O{0}_CONJUNTO DE UNIDADES"},
  {SERVICE_PROCESSOR_FAILOVER, "Mudan\u00E7a de recurso do processador de servi\u00E7o..."},
  {FSP_FAILOVER_REASON_0, "O processador de servi\u00E7o secund\u00E1rio est\u00E1 desconfigurado devido a falha de hardware"},
  {FSP_FAILOVER_REASON_2, "O processador de servi\u00E7o secund\u00E1rio n\u00E3o est\u00E1 instalado"},
  {FSP_FAILOVER_REASON_3, "Os processadores de servi\u00E7o prim\u00E1rio e secund\u00E1rio t\u00EAm diferentes n\u00EDveis de edi\u00E7\u00E3o de software propriet\u00E1rio"},
  {FSP_FAILOVER_REASON_4, "Erro de configura\u00E7\u00E3o do processador de servi\u00E7o"},
  {FSP_FAILOVER_REASON_5, "Mudan\u00E7a de recurso do processador de servi\u00E7o desactivada"},
  {FSP_FAILOVER_REASON_6, "Reiniciar ou desligar sistema gerido em curso"},
  {FSP_FAILOVER_REASON_7, "Actualiza\u00E7\u00E3o do C\u00F3digo Interno Licenciado em curso"},
  {FSP_FAILOVER_REASON_8, "C\u00F3pia da mem\u00F3ria do sistema em curso"},
  {FSP_FAILOVER_REASON_9, "Mudan\u00E7a de recurso do processador de servi\u00E7o em curso"},
  {FSP_FAILOVER_REASON_10, "erro"},
  {FSP_FAILOVER_REASON_11, "Mudan\u00E7a de recurso do processador de servi\u00E7o n\u00E3o suportada"},
  {FSP_FAILOVER_REASON_12, "O processador de servi\u00E7o secund\u00E1rio est\u00E1 num estado que n\u00E3o suporta mudan\u00E7a de recurso"},
  {FSP_FAILOVER_REASON_13, "Imposs\u00EDvel estabelecer caminho de comunica\u00E7\u00E3o interna entre processadores de servi\u00E7o prim\u00E1rio e secund\u00E1rio"},
  {FSP_FAILOVER_REASON_14, "O processador de servi\u00E7o secund\u00E1rio foi desconfigurado manualmente"},
  {FSP_FAILOVER_REASON_15, "O n\u00EDvel de edi\u00E7\u00E3o do software propriet\u00E1rio do sistema gerido n\u00E3o suporta a mudan\u00E7a de recurso do processador de servi\u00E7o"},
  {FSP_FAILOVER_REASON_16, "Opera\u00E7\u00E3o de manuten\u00E7\u00E3o simult\u00E2nea em curso"},
  {FSP_FAILOVER_REASON_17, "O processador de servi\u00E7o secund\u00E1rio detectou uma disparidade na configura\u00E7\u00E3o do sistema"},
  {FSP_FAILOVER_REASON_18, "O processador de servi\u00E7o secund\u00E1rio foi desconfigurado automaticamente devido a um erro"},
  {FSP_FAILOVER_REASON_21, "Os processadores de servi\u00E7o prim\u00E1rio e secund\u00E1rio encontram-se em diferentes n\u00EDveis de c\u00F3digo. Se esta condi\u00E7\u00E3o persistir ap\u00F3s a execu\u00E7\u00E3o de uma actualiza\u00E7\u00E3o de c\u00F3digo, contacte o t\u00E9cnico de hardware."},
  {CONFIRM_FAILOVER_TITLE, "Confirma\u00E7\u00E3o de mudan\u00E7a de recurso do processador de servi\u00E7o"},
  {CONFIRM_FSP_FAILOVER, "Seleccionou o in\u00EDcio de uma mudan\u00E7a de recurso de processador de servi\u00E7o. Pretende continuar?"},
  {AFO_BUSY_TITLE, "Aguardar pelo processador de servi\u00E7o"},
  {AFO_BUSY_TEXT,"Est\u00E1 em curso a mudan\u00E7a de recurso do processador de servi\u00E7o. Aguarde, por favor..."},
  {AFO_WAIT_FOR_CONNECT_TEXT,"A verificar se as liga\u00E7\u00F5es ao processador de servi\u00E7o est\u00E3o restabelecidas. Aguarde, por favor..."},
  {READY, "Preparado"},
  {NOT_READY, "N\u00E3o Preparado"},
  {NO_FSP_CONNECTIONS, "<Nenhum Processador de Servi\u00E7o ligado>"},
  {DUMP_INITIATE_PLATFORM_TITLE, "Iniciar C\u00F3pia da Mem\u00F3ria do Sistema"},
  {DUMP_INITIATE_PLATFORM_WARNING, "O in\u00EDcio de uma c\u00F3pia de mem\u00F3ria do sistema terminar\u00E1 anormalmente todas as parti\u00E7\u00F5es activadas do sistema gerido."},
  {DUMP_INITIATE_FSP_TITLE, "Iniciar C\u00F3pia de Mem\u00F3ria do Processador de Servi\u00E7o"},
  {DUMP_INITIATE_FSP_WARNING, "A inicia\u00E7\u00E3o de uma c\u00F3pia de mem\u00F3ria do processador de servi\u00E7o n\u00E3o dever\u00E1 causar uma interrup\u00E7\u00E3o no sistema gerido, a menos que ocorra um erro inesperado. Neste caso, poder\u00E1 ocorrer uma perda tempor\u00E1ria de comunica\u00E7\u00E3o."},
  {DUMP_INITIATE_POWER_TITLE, "Iniciar C\u00F3pia de Mem\u00F3ria do Sistema de Alimenta\u00E7\u00E3o"},
  {DUMP_INITIATE_POWER_WARNING, "A inicia\u00E7\u00E3o de uma c\u00F3pia de mem\u00F3ria do subsistema de alimenta\u00E7\u00E3o n\u00E3o dever\u00E1 causar uma interrup\u00E7\u00E3o no sistema gerido, a menos que ocorra um erro inesperado. Neste caso, poder\u00E1 ocorrer uma perda tempor\u00E1ria de comunica\u00E7\u00E3o."},
  {REDUNDANT_FSP_NOT_INSTALLED, "Um processador de servi\u00E7o redundante n\u00E3o est\u00E1 instalado."},
  {REDUNDANT_FSP_NOT_SUPPORTED, "Um processador de servi\u00E7o redundante n\u00E3o \u00E9 suportado para esta configura\u00E7\u00E3o do sistema."},
  {REDUNDANT_FSP_STATUS_UNKNOWN, "O estado do processador de servi\u00E7o redundante \u00E9 desconhecido. N\u00E3o \u00E9 permitida a activa\u00E7\u00E3o da mudan\u00E7a de recurso."},
  {SETUP, "Configura\u00E7\u00E3o..."},
  {FORCE, "Obrigat\u00F3rio..."},
  {CLICK_OK_ENABLE_MSG, "Fa\u00E7a clique em OK para activar a mudan\u00E7a de recurso do processador de servi\u00E7o."},
  {CLICK_OK_DISABLE_MSG, "Fa\u00E7a clique em OK para desactivar a mudan\u00E7a de recurso do processador de servi\u00E7o."},
  {CONFIRM_FSP_DISABLE, "Todas as capacidades de processador redundante ser\u00E3o desactivadas. Pretende continuar?"},
  {NO_PARTITION_LED_API, "O sistema gerido n\u00E3o est\u00E1 num estado v\u00E1lido para suportar determinados comandos de LED. A desactiva\u00E7\u00E3o de LEDs de parti\u00E7\u00E3o desactivada."},
  {LAMP_TEST_TASK_NAME, "Teste de Luzes"},
  {IDENTIFY_LED_PROC_TASK_NAME, "Identificar processamento de LED"},
  {CONN_WARNING_TITLE, "Aviso de Processador de Servi\u00E7o"},
  {SINGLE_CONN_MSG, "N\u00E3o foram detectadas liga\u00E7\u00F5es de Processador de Servi\u00E7o redundante \u00E0 HMC. Mudan\u00E7a de recurso proibida neste estado."},
  {MANAGE_DUMPS_TASK_NAME, "Gerir C\u00F3pias de Mem\u00F3ria"},
  {MANAGE_DUMPS_TASK_CAP, "Copiar, eliminar ou transmitir c\u00F3pias de mem\u00F3ria via Electronic Service Agent para o t\u00E9cnico dos servi\u00E7os de assist\u00EAncia."},
  {ASM_BROWSER_TITLE,"Advanced System Management"},
  {NO_NODE_CONNECTIONS,"<Nenhum Processador de Controlo de N\u00F3s no estado 'Operacional (Operational)'>"},
  {DUMP_INITIATE_NODE_TITLE, "Iniciar C\u00F3pia de Mem\u00F3ria do Controlador de N\u00F3s"},
  {DUMP_INITIATE_NODE_WARNING, "A inicia\u00E7\u00E3o de uma c\u00F3pia de mem\u00F3ria do controlo de n\u00F3s n\u00E3o dever\u00E1 causar uma interrup\u00E7\u00E3o no sistema gerido, a menos que ocorra um erro inesperado. Neste caso, poder\u00E1 ocorrer uma perda tempor\u00E1ria de comunica\u00E7\u00E3o."},
  {DUMP_NODE_INITIATE_LIST, "Localiza\u00E7\u00F5es do controlador de n\u00F3s:"},
  {DUMP_INITIATE_RESOURCE_TITLE, "Iniciar C\u00F3pia da Mem\u00F3ria dos Recursos"},
  {DUMP_INITIATE_RESOURCE_WARNING, "O in\u00EDcio de uma c\u00F3pia de mem\u00F3ria de recursos n\u00E3o dever\u00E1 causar nenhuma interrup\u00E7\u00E3o no sistema gerido."},
  {DUMP_INITIATE_RESOURCE_SELECTOR, "Selector de recursos:"},
  {DUMP_INITIATE_MANAGED_TARGET_LABEL, "Sistemas de destino geridos:"},
  {DUMP_RESOURCE_DISPLAY, "C\u00F3pia de mem\u00F3ria de recurso"},
  {DUMP_SYSTEM_DISPLAY, "C\u00F3pia de mem\u00F3ria do sistema"},
  {DUMP_POWER_DISPLAY, "C\u00F3pia de mem\u00F3ria de alimenta\u00E7\u00E3o"},
  {DUMP_SYSTEM_CONTROLLER_DISPLAY, "C\u00F3pia de mem\u00F3ria do controlador do sistema"},
  {DUMP_NODE_CONTROLLER_DISPLAY, "C\u00F3pia de mem\u00F3ria do controlador de n\u00F3s"},
  {CEC_FABRIC_THRESHOLD_MODE_TASK_NAME, "Modo de limiar de fabrico"},
  {CONFIRM_DSE_UTILITY,	"Seleccionou {0} no Sistema {1} para visualizar a prepara\u00E7\u00E3o para repara\u00E7\u00E3o durante funcionamento normal ou em funcionamento.\n\nVerifique se foi seleccionado o c\u00F3digo de localiza\u00E7\u00E3o correcto. Podem ocorrer\n consequ\u00EAncias graves ao seguir os procedimentos de servi\u00E7o numa selec\u00E7\u00E3o incorrecta dos componentes.\n\nPretende continuar?\n\nSeleccione OK para continuar para o passo seguinte.  Seleccione Cancelar para regressar \u00E0 lista de componentes para selec\u00E7\u00E3o."},
  {CONFIRM_DSE_UTILITY_ROLLUP, "A FRU que seleccionou, {0}, ir\u00E1 ter como destino a unidade {1} englobadora. Pretende continuar?"},
  {CONFIRM_CONTINUE_WITH_ERRORS, "Seleccionou continuar com erros.  Continuar ir\u00E1 manter o procedimento com o sistema a desligar.\n\nPretende continuar?\n\nSeleccione OK para prosseguir com o procedimento com o sistema desligado.\nSeleccione Cancelar para regressar ao passo anterior."},
  {DSE_TASK, "Preparar para repara\u00E7\u00E3o durante o funcionamento normal ou actualiza\u00E7\u00E3o"},
  {CONFIRM_CLOSE_MES, "Prima OK para confirmar o Order Number de MES ou Cancelar para manter o order number aberto"},
  {OPEN_MES_TASK,"Abrir MES"},
  {CLOSE_MES_TASK,"Fechar MES"},
  };
  
  private static ResourceBundle _myResourceBundle = null;
  
  /**
   * ListResourceBundle calls this when it first needs a value and copies every pair into its own
   * map. That same array reference is returned on every call, so changes to _contents after a
   * bundle instance has built its map do not show up in that instance.
   */
  @Override
  public Object[][] getContents() 
  {
    return _contents;
  }
  
  /**
   * Returns the myName literal without asking ResourceBundle or the class itself, so it always
   * reports this class's fully qualified name including the _pt suffix, whichever bundle getBundle
   * actually chose.
   */
  public static String getName()
  {
    return myName;
  }  
}
