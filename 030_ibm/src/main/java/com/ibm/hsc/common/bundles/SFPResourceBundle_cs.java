/*
 * Supplies Czech display text for a service application's labels, menu entries, busy messages,
 * confirmation prompts and network topology view, keyed by string constants. Each public constant
 * holds a key whose text is the same as the constant's own identifier, and the _contents table
 * pairs those keys with their Czech text. Java's ResourceBundle machinery calls getContents to
 * read that table. ListResourceBundle then builds its key lookup from the rows on first access and
 * answers getString and getObject from it. getName returns the fully qualified class name held in
 * myName; no state changes after class initialization.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * A ListResourceBundle subclass, so all lookup logic comes from the library and this class only
 * supplies data. The _cs suffix is the naming pattern ResourceBundle.getBundle uses to match a
 * base name with the Czech language. Renaming the class or moving its package therefore stops that
 * lookup from finding it for Czech requests. A key missing here is sought in the parent bundle
 * that getBundle links in, if there is one; otherwise getString throws MissingResourceException
 * naming the key.
 */
public class SFPResourceBundle_cs extends ListResourceBundle
{

  /**
   * Holds the package name and simple class name joined by a dot, written as a literal rather than
   * taken from getClass. A rename or package move leaves this text unchanged unless it is edited
   * by hand. getName returns it as is.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundle_cs";


  // Text key constants
  public static final java.lang.String ALL_LBL = "ALL_LBL";

  /**
   * Each key constant in this class has a value identical to its identifier, so the constant and
   * the literal string are interchangeable in a getString call. Lookup compares keys by exact,
   * case-sensitive string equality. As a static final String set from a literal, this is a
   * compile-time constant: other classes compiled against it copy the text into their own code.
   * Changing a key's value therefore means recompiling those classes as well as updating the
   * matching row in _contents.
   */
  public static final java.lang.String CALL_HOME_CANDIDATE_LBL = "CALL_HOME_CANDIDATE_LBL";

  /**
   * Both call-home labels, this one and the candidate label above, are worded as questions ending
   * in a question mark. That suits a yes/no column, and YES_LBL and NO_LBL further down supply
   * matching answers.
   */
  public static final java.lang.String CALLED_HOME_LBL = "CALLED_HOME_LBL";

  public static final java.lang.String CANCEL_BUTTON_LBL = "CANCEL_BUTTON_LBL";

  /**
   * Paired with the next key: this one yields the managed system's serial-number label and the
   * next its model-type label. DEVMS_LBL and DEVMT_LBL below follow the same serial/model split
   * for the failing device, so the MS/MT suffixes carry the same meaning in both pairs.
   */
  public static final java.lang.String CECMS_LBL = "CECMS_LBL";

  public static final java.lang.String CECMT_LBL = "CECMT_LBL";

  public static final java.lang.String CONTINUE_BUTTON_LBL = "CONTINUE_BUTTON_LBL";

  public static final java.lang.String CSP_LBL = "CSP_LBL";

  public static final java.lang.String CSPLOGDETAILS_LBL = "CSPLOGDETAILS_LBL";

  public static final java.lang.String DEVMS_LBL = "DEVMS_LBL";

  public static final java.lang.String DEVMT_LBL = "DEVMT_LBL";

  /**
   * The Czech text for this key and for ENABLED_LBL is the same as for LED_STATE_OFF/LED_STATE_ON
   * and TOPOLOGY_CONNECTIVITY_OFF/TOPOLOGY_CONNECTIVITY_ON. The keys still resolve independently,
   * so retranslating one of them leaves the others as they are.
   */
  public static final java.lang.String DISABLED_LBL = "DISABLED_LBL";

  public static final java.lang.String DUPLICATECOUNT_LBL = "DUPLICATECOUNT_LBL";

  public static final java.lang.String ENABLE_DISABLE_CALL_HOME = "ENABLE_DISABLE_CALL_HOME";

  public static final java.lang.String ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION = "ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION";

  public static final java.lang.String ENABLED_LBL = "ENABLED_LBL";

  public static final java.lang.String ERR_LOG_LBL = "ERR_LOG_LBL";

  public static final java.lang.String ERRLOGRESOURCE_LBL = "ERRLOGRESOURCE_LBL";

  public static final java.lang.String ERRLOGSEQNUM_LBL = "ERRLOGSEQNUM_LBL";

  /**
   * This key and ERRORCODE_LBL map to the same Czech text, while ERROR_TEXT_LBL and ERRORTEXT_LBL
   * map to different texts. Keys that differ only by an underscore are distinct entries, and each
   * needs its own row in _contents.
   */
  public static final java.lang.String ERROR_CODE_LBL = "ERROR_CODE_LBL";

  public static final java.lang.String ERROR_TEXT_LBL = "ERROR_TEXT_LBL";

  public static final java.lang.String ERRORCLASS_LBL = "ERRORCLASS_LBL";

  public static final java.lang.String ERRORCODE_LBL = "ERRORCODE_LBL";

  public static final java.lang.String ERRORTEXT_LBL = "ERRORTEXT_LBL";

  public static final java.lang.String HOSTNAME_LBL = "HOSTNAME_LBL";

  public static final java.lang.String INSTALL_ADD_REMOVE_HARDWARE = "INSTALL_ADD_REMOVE_HARDWARE";

  public static final java.lang.String IS_MESSAGE_TITLE = "IS_MESSAGE_TITLE";

  public static final java.lang.String LASTTIMESTAMP_LBL = "LASTTIMESTAMP_LBL";

  public static final java.lang.String NO_LBL = "NO_LBL";

  /**
   * Differs from the next key only by an underscore, yet the two carry different Czech texts: this
   * one reads as the earliest timestamp and the next as the original timestamp. Using the wrong
   * constant silently shows the other label rather than failing.
   */
  public static final java.lang.String ORIG_TIMESTAMP_LBL = "ORIG_TIMESTAMP_LBL";

  public static final java.lang.String ORIGTIMESTAMP_LBL = "ORIGTIMESTAMP_LBL";

  public static final java.lang.String OSTYPE_LBL = "OSTYPE_LBL";

  public static final java.lang.String PARTITIONID_LBL = "PARTITIONID_LBL";

  public static final java.lang.String PARTITIONNAME_LBL = "PARTITIONNAME_LBL";

  public static final java.lang.String PLFMGT_MESSAGE_TITLE = "PLFMGT_MESSAGE_TITLE";

  public static final java.lang.String PTR_HSC_EED_LBL = "PTR_HSC_EED_LBL";

  /**
   * The second of these two location labels repeats the first and adds a parenthesised checkpoint
   * qualifier, so the pair can be told apart when both appear together.
   */
  public static final java.lang.String PTRLOCALEED1_LBL = "PTRLOCALEED1_LBL";

  public static final java.lang.String PTRLOCALEED2_LBL = "PTRLOCALEED2_LBL";

  public static final java.lang.String REPLACE_PARTS = "REPLACE_PARTS";

  public static final java.lang.String REPORTINGLOCCODE_LBL = "REPORTINGLOCCODE_LBL";

  public static final java.lang.String SAVE_EEDATA_TITLE = "SAVE_EEDATA_TITLE";

  public static final java.lang.String SELECT_SERVICEABLE_EVENT = "SELECT_SERVICEABLE_EVENT";

  public static final java.lang.String SERVICE_FOCAL_POINT = "SERVICE_FOCAL_POINT";

  /**
   * The value for this key is built from several literals joined with +. The compiler folds them
   * into one constant string, so there is no runtime cost. The explicit \n sequences are real line
   * breaks in the text, placed to wrap the paragraph at fixed points.
   */
  public static final java.lang.String SERVICE_FOCAL_POINT_TEXT = "SERVICE_FOCAL_POINT_TEXT";

  public static final java.lang.String SERVICE_UTILITIES = "SERVICE_UTILITIES";

  /**
   * Error and information title pair; the Czech texts differ only in the first word, error versus
   * message.
   */
  public static final java.lang.String SFP_MESSAGE_ERROR_TITLE = "SFP_MESSAGE_ERROR_TITLE";

  public static final java.lang.String SFP_MESSAGE_INFO_TITLE = "SFP_MESSAGE_INFO_TITLE";

  public static final java.lang.String STATUS_LBL = "STATUS_LBL";

  public static final java.lang.String TIMESTAMP_LBL = "TIMESTAMP_LBL";

  public static final java.lang.String UNKNOWN_LBL = "UNKNOWN_LBL";

  /**
   * UNNAMED_LBL maps to an empty string, and its row stays in the table so that a lookup of this
   * key returns that value instead of falling through to a parent bundle or throwing
   * MissingResourceException.
   */
  public static final java.lang.String UNNAMED_LBL = "UNNAMED_LBL";

  public static final java.lang.String YES_LBL = "YES_LBL";

  public static final java.lang.String OP_PANEL_CODE_LBL = "OP_PANEL_CODE_LBL";

  public static final java.lang.String CLUSTER_MT_LBL = "CLUSTER_MT_LBL";

  public static final java.lang.String CLUSTER_S_LBL = "CLUSTER_S_LBL";

  public static final java.lang.String SFP_SETTINGS = "SFP_SETTINGS";

  /**
   * Shown while LED commands run; its Czech text asks the user to wait, like the BUSY_* texts
   * further down.
   */
  public static final java.lang.String LED_COMMAND_ISSUED = "LED_COMMAND_ISSUED";

  public static final java.lang.String LED_MESSAGE_ERROR_TITLE = "LED_MESSAGE_ERROR_TITLE";

  public static final java.lang.String LED_MESSAGE_SUCCESS_TITLE = "LED_MESSAGE_SUCCESS_TITLE";

  public static final java.lang.String LED_LAUNCH_PANEL_ERROR = "LED_LAUNCH_PANEL_ERROR";

  /**
   * The five LED_STATE keys from here on give on, off, reserved, unknown and none texts. The
   * reserved and unknown texts start in lower case while on, off and none are capitalized, and
   * that casing is part of the stored values.
   */
  public static final java.lang.String LED_STATE_ON = "LED_STATE_ON";

  public static final java.lang.String LED_STATE_OFF = "LED_STATE_OFF";

  public static final java.lang.String LED_STATE_RESERVED = "LED_STATE_RESERVED";

  public static final java.lang.String LED_STATE_UNKNOWN = "LED_STATE_UNKNOWN";

  public static final java.lang.String LED_STATE_NONE = "LED_STATE_NONE";

  /**
   * FRU_LED and SYS_ATTN_LED name the two kinds of indicator. Their Czech values are noun phrases
   * without trailing dots, unlike the SYSTEM_ATTN_LED menu text further down, which ends in three
   * dots.
   */
  public static final java.lang.String FRU_LED = "FRU_LED";

  public static final java.lang.String SYS_ATTN_LED = "SYS_ATTN_LED";

  public static final java.lang.String SEARCH_SERV_EVENTS = "SEARCH_SERV_EVENTS";

  public static final java.lang.String REPLACE = "REPLACE";

  public static final java.lang.String SELECT_ALL = "SELECT_ALL";

  public static final java.lang.String DESELECT_ALL = "DESELECT_ALL";

  public static final java.lang.String ACTIVATE = "ACTIVATE";

  public static final java.lang.String DEACTIVATE = "DEACTIVATE";

  public static final java.lang.String HARDWARE_SERVICE_FUNCTIONS = "HARDWARE_SERVICE_FUNCTIONS";

  public static final java.lang.String HW_SERVICES_LAUNCH_PANEL_ERROR = "HW_SERVICES_LAUNCH_PANEL_ERROR";

  public static final java.lang.String PRIOR_LBL = "PRIOR_LBL";

  /**
   * OPEN_LBL and CLOSED_LBL hold adjective-style Czech texts rather than verbs, fitting a status
   * value rather than a command.
   */
  public static final java.lang.String OPEN_LBL = "OPEN_LBL";


  public static final java.lang.String CLOSED_LBL = "CLOSED_LBL";

  public static final java.lang.String COMPONENT_ID_LBL = "COMPONENT_ID_LBL";

  public static final java.lang.String CREATED_TIMESTAMP_LBL = "CREATED_TIMESTAMP_LBL";

  public static final java.lang.String FNM_NETWORK_ID_LBL = "FNM_NETWORK_ID_LBL";

  public static final java.lang.String LOCATION_CODES_LBL = "LOCATION_CODES_LBL";

  /**
   * ORIGINAL_LBL and REPLACED_LBL are worded as questions ending in a question mark, like the
   * call-home labels, so they read as yes/no column headings.
   */
  public static final java.lang.String ORIGINAL_LBL = "ORIGINAL_LBL";

  public static final java.lang.String REPLACED_LBL = "REPLACED_LBL";

  /**
   * The original and replacement part-number labels are paired, and REPLACEMENT_TIME_LBL completes
   * the set. All three are plain noun phrases with no trailing colon.
   */
  public static final java.lang.String ORIGINAL_PN_LBL = "ORIGINAL_PN_LBL";
  
  public static final java.lang.String REPLACEMENT_PN_LBL = "REPLACEMENT_PN_LBL";
  
  public static final java.lang.String REPLACEMENT_TIME_LBL = "REPLACEMENT_TIME_LBL";
  
  public static final java.lang.String REF_CODE_LBL = "REF_CODE_LBL";
  
  /**
   * The enclosure, logic and power MTMS labels share the same leading phrase for type-model/serial
   * number and differ only in the trailing qualifier. SYSTEM_MTMS further down holds that leading
   * phrase alone, without a qualifier.
   */
  public static final java.lang.String ENCLOSURE_MTMS_LBL = "ENCLOSURE_MTMS_LBL";
  
  public static final java.lang.String LOGIC_MTMS_LBL = "LOGIC_MTMS_LBL";
  
  public static final java.lang.String POWER_MTMS_LBL = "POWER_MTMS_LBL";
  
  public static final java.lang.String CCIN_LBL = "CCIN_LBL";
  
  public static final java.lang.String VARIETY_LBL = "VARIETY_LBL";
  
  public static final java.lang.String FRU_SERIAL_LBL = "FRU_SERIAL_LBL";
  
  public static final java.lang.String LATEST_TIMESTAMP_LBL = "LATEST_TIMESTAMP_LBL";
  
  /**
   * The values for FRAME and CAGE start in lower case, unlike FRAME_ID and CAGE_ID further down,
   * which are capitalized and end in a colon. Text shown at the start of a line from these two
   * keys therefore appears uncapitalized.
   */
  public static final java.lang.String FRAME = "FRAME";
  
  public static final java.lang.String CAGE = "CAGE";
  
  /**
   * The value for this key, and those for the next two keys, end in a \n line break. That newline
   * is part of the stored text, and any text placed after it starts on a new line.
   */
  public static final java.lang.String GEN_SYSLIST_WORKING_KEY = "GEN_SYSLIST_WORKING_KEY";
  
  public static final java.lang.String COLLECT_CEC_INFO = "COLLECT_CEC_INFO";
  
  public static final java.lang.String COLLECT_SWITCH_INFO = "COLLECT_SWITCH_INFO";
  
  public static final java.lang.String SWITCH_NETWORK_ID = "SWITCH_NETWORK_ID";
  
  /**
   * The values for this key and the next start with <html> and break lines with <br>. Swing
   * components that accept text treat a string beginning with <html> as HTML, so the tags render
   * as line breaks there. Outside such a component the tags would appear literally.
   */
  public static final java.lang.String COMMON_TARGET_PANEL_MSG = "COMMON_TARGET_PANEL_MSG";

  public static final java.lang.String SELECT_FAILING_SYSTEM_MSG = "SELECT_FAILING_SYSTEM_MSG";

  public static final java.lang.String SELECT_FAILING_SYSTEM_TITLE = "SELECT_FAILING_SYSTEM_TITLE";

  public static final java.lang.String REPAIR_SERVICEABLE_EVENT_TASK = "REPAIR_SERVICEABLE_EVENT_TASK";

  /**
   * The value for this key ends in a space, a dash and a space, and the value for
   * MANAGE_SERVICEABLE_EVENTS_DASH ends the same way. Any text concatenated after either one
   * follows the separator directly, with no further space needed.
   */
  public static final java.lang.String REPAIR_SERVICEABLE_EVENT_DASH = "REPAIR_SERVICEABLE_EVENT_DASH";


  public static final java.lang.String MANAGE_SERVICEABLE_EVENTS = "MANAGE_SERVICEABLE_EVENTS";

  public static final java.lang.String MANAGE_SERVICEABLE_EVENTS_DASH = "MANAGE_SERVICEABLE_EVENTS_DASH";

  /**
   * The values for the action keys from here to REMOVE_FRU end in three literal dots, and those
   * dots are part of the stored text. REPAIR_SERVICEABLE_EVENT_TITLE below has the same wording as
   * REPAIR_SERVICEABLE_EVENT but without the dots, which separates the title form from the action
   * form.
   */
  public static final java.lang.String CREATE_SERVICEABLE_EVENT = "CREATE_SERVICEABLE_EVENT";

  public static final java.lang.String LAUNCH_ASM_MENU = "LAUNCH_ASM_MENU";

  public static final java.lang.String MANAGE_DUMPS = "MANAGE_DUMPS";

  public static final java.lang.String EDIT_MTMS = "EDIT_MTMS";

  public static final java.lang.String VIEW_PROBLEM_LOGS = "VIEW_PROBLEM_LOGS";

  public static final java.lang.String SYSTEM_ATTN_LED = "SYSTEM_ATTN_LED";

  public static final java.lang.String IDENTIFY_LED_PROC = "IDENTIFY_LED_PROC";

  public static final java.lang.String LAMP_TEST = "LAMP_TEST";

  public static final java.lang.String SURVEILLENCE_SETTINGS = "SURVEILLENCE_SETTINGS";

  public static final java.lang.String REMOVE_IO_DRAWER_OWNERSHIP = "REMOVE_IO_DRAWER_OWNERSHIP";

  public static final java.lang.String VIEW_SERVICE_HISTORY = "VIEW_SERVICE_HISTORY";

  public static final java.lang.String ADD_ENCLOSURE = "ADD_ENCLOSURE";

  public static final java.lang.String ADD_FRU = "ADD_FRU";

  public static final java.lang.String REMOVE_ENCLOSURE = "REMOVE_ENCLOSURE";

  public static final java.lang.String REMOVE_FRU = "REMOVE_FRU";

  /**
   * Same Czech text as REPAIR_SERVICEABLE_EVENT_TASK. These are separate keys, so each can be
   * reworded without touching the other.
   */
  public static final java.lang.String REPAIR_SERVICEABLE_EVENT_TITLE = "REPAIR_SERVICEABLE_EVENT_TITLE";

  // SFP Adapter Actions...
  public static final java.lang.String REPAIR_SERVICEABLE_EVENT = "REPAIR_SERVICEABLE_EVENT";

  public static final java.lang.String REPLACE_ENCLOSURE = "REPLACE_ENCLOSURE";

  public static final java.lang.String REPLACE_FRU = "REPLACE_FRU";

  public static final java.lang.String DESCRIPTION = "DESCRIPTION";

  public static final java.lang.String SYSTEM_MTMS = "SYSTEM_MTMS";

  public static final java.lang.String SYSTEM_PROCESSOR = "SYSTEM_PROCESSOR";

  public static final java.lang.String FRAME_ASSEMBLY = "FRAME_ASSEMBLY";

  public static final java.lang.String SWITCH_DEVICE = "SWITCH_DEVICE";

  public static final java.lang.String NOT_AVAILABLE = "NOT_AVAILABLE";

  public static final java.lang.String UNKNOWN = "UNKNOWN";

  public static final java.lang.String DUMP_TYPE_PLATFORM = "DUMP_TYPE_PLATFORM";

  public static final java.lang.String DUMP_TYPE_POWER = "DUMP_TYPE_POWER";

  /**
   * BYTES and BYTE hold the plural and singular unit words as two separate keys. The bundle does
   * no count-based choice between them, so whoever builds the size text has to pick the key.
   */
  public static final java.lang.String BYTES = "BYTES";

  public static final java.lang.String BYTE = "BYTE";

  //  busy state messages
  public static final java.lang.String BUSY_LED_TITLE_1 = "BUSY_LED_TITLE_1";

  /**
   * The LED busy texts come as two titles and texts numbered 0 to 5. BUSY_LED_TEXT_0 is declared
   * and given its row further down, and that placement does not matter, because ListResourceBundle
   * looks up rows by key, not by position.
   */
  public static final java.lang.String BUSY_LED_TITLE_2 = "BUSY_LED_TITLE_2";

  public static final java.lang.String BUSY_LED_TEXT_1 = "BUSY_LED_TEXT_1";

  public static final java.lang.String BUSY_LED_TEXT_2 = "BUSY_LED_TEXT_2";

  public static final java.lang.String BUSY_LED_TEXT_3 = "BUSY_LED_TEXT_3";

  public static final java.lang.String BUSY_LED_TEXT_4 = "BUSY_LED_TEXT_4";

  public static final java.lang.String BUSY_LED_TEXT_5 = "BUSY_LED_TEXT_5";

  /**
   * The dump busy keys come in title/text pairs with matching numbers: none, then 1, 2 and 3. Each
   * title has exactly one text partner with the same suffix.
   */
  public static final java.lang.String BUSY_DUMP_TITLE = "BUSY_DUMP_TITLE";

  public static final java.lang.String BUSY_DUMP_TEXT = "BUSY_DUMP_TEXT";

  public static final java.lang.String BUSY_DUMP1_TITLE = "BUSY_DUMP1_TITLE";

  public static final java.lang.String BUSY_DUMP1_TEXT = "BUSY_DUMP1_TEXT";

  public static final java.lang.String BUSY_DUMP2_TITLE = "BUSY_DUMP2_TITLE";

  public static final java.lang.String BUSY_DUMP2_TEXT = "BUSY_DUMP2_TEXT";

  public static final java.lang.String BUSY_DUMP3_TITLE = "BUSY_DUMP3_TITLE";

  public static final java.lang.String BUSY_DUMP3_TEXT = "BUSY_DUMP3_TEXT";

  /**
   * The enclosure, FRU and system busy keys follow the same title/text pairing as the dump keys.
   * The text values end in a wait request with three dots, while the titles carry no trailing
   * punctuation.
   */
  public static final java.lang.String BUSY_ENCLOSURE_TITLE = "BUSY_ENCLOSURE_TITLE";

  public static final java.lang.String BUSY_ENCLOSURE_TEXT = "BUSY_ENCLOSURE_TEXT";

  public static final java.lang.String BUSY_FRU_TITLE = "BUSY_FRU_TITLE";

  public static final java.lang.String BUSY_FRU_TEXT = "BUSY_FRU_TEXT";

  public static final java.lang.String BUSY_SYSTEM_TITLE = "BUSY_SYSTEM_TITLE";

  public static final java.lang.String BUSY_SYSTEM_TEXT = "BUSY_SYSTEM_TEXT";

  //  problem data gathering scheme headings
  public static final java.lang.String PROBLEM_DATA_OSEED = "PROBLEM_DATA_OSEED";

  /**
   * The problem-data heading keys each carry a short suffix after PROBLEM_DATA_, and each maps to
   * a descriptive Czech heading. This block runs from PROBLEM_DATA_OSEED through
   * PROBLEM_DATA_HMCEED.
   */
  public static final java.lang.String PROBLEM_DATA_SPD = "PROBLEM_DATA_SPD";

  public static final java.lang.String PROBLEM_DATA_SMAD = "PROBLEM_DATA_SMAD";

  public static final java.lang.String PROBLEM_DATA_PAD = "PROBLEM_DATA_PAD";

  public static final java.lang.String PROBLEM_DATA_PSD = "PROBLEM_DATA_PSD";

  public static final java.lang.String PROBLEM_DATA_HPSEED = "PROBLEM_DATA_HPSEED";

  public static final java.lang.String PROBLEM_DATA_PAEED = "PROBLEM_DATA_PAEED";

  public static final java.lang.String PROBLEM_DATA_PM = "PROBLEM_DATA_PM";

  public static final java.lang.String PROBLEM_DATA_HMCEED = "PROBLEM_DATA_HMCEED";


  //  Message indicates system attention light needs to be turned off
  public static final java.lang.String CONFIRM_SYSATTN_LED_OFF = "CONFIRM_SYSATTN_LED_OFF";

  /**
   * The SURVEILLANCE keys supply the description, short name, column headings and commit message
   * for one settings task. SURVEILLANCE_COMMIT, declared further down, reports that the settings
   * were changed.
   */
  public static final java.lang.String SURVEILLANCE_TASK_DESCRIPTION = "SURVEILLANCE_TASK_DESCRIPTION";

  public static final java.lang.String SURVEILLANCE_TASK_EXTENSION = "SURVEILLANCE_TASK_EXTENSION";

  public static final java.lang.String SURVEILLANCE_MACHINE = "SURVEILLANCE_MACHINE";

  public static final java.lang.String SURVEILLANCE_STATE = "SURVEILLANCE_STATE";

  public static final java.lang.String SURVEILLANCE_MTMS = "SURVEILLANCE_MTMS";

  public static final java.lang.String LOAD_PROBLEMS_FROM_XML = "LOAD_PROBLEMS_FROM_XML";

  public static final java.lang.String OPERATOR_PANEL_SERVICE_FUNCTIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS";

  public static final java.lang.String OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS";

  /**
   * The value for this key holds a {0} marker in java.text.MessageFormat style. Passed through
   * MessageFormat.format with one argument such as "X", the text becomes "Byla zahájena funkce
   * panelu operátora X." A value with no marker would just ignore the argument.
   */
  public static final java.lang.String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT =
          "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT";

  /**
   * The value for this key also takes a single {0} argument, placed just before the final period.
   */
  public static final java.lang.String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR";

  /**
   * The value for this key takes two arguments. With "X" and "5" as strings, MessageFormat
   * produces "Funkce panelu operátora X vrátila hodnotu 5." A numeric argument would be formatted
   * with the locale's number format instead, and large values would gain grouping separators.
   */
  public static final java.lang.String OPERATOR_PANEL_SERVICE_FUNCTIONS_RC = "OPERATOR_PANEL_SERVICE_FUNCTIONS_RC";

  public static final java.lang.String OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED =
          "OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED";

  public static final java.lang.String OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400 = "OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400";

  public static final java.lang.String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED =
          "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED";

  /**
   * The disabled and rejected texts for service functions are full sentences ending in a period.
   * They suit the message body, while ERRORMSG_TITLE supplies the matching dialog title.
   */
  public static final java.lang.String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED";

  public static final java.lang.String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED =
          "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED";

  /**
   * Title text for the operator-panel error message. Unlike the body texts above, it has no final
   * period.
   */
  public static final java.lang.String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE =
          "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE";

  /**
   * The header text offers two paths: pick a system function, or pick a partition and then a
   * partition function. The ALT variant below keeps only the partition path.
   */
  public static final java.lang.String OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT =
          "OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT";

  public static final java.lang.String OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT =
          "OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT";

  // Map fru class codes to readable label
  public final static String FRU_CLASS_FRU = "FRU_CLASS_FRU";

  /**
   * The FRU_CLASS keys give readable names for the FRU classes. The values for FRU_CLASS_ISOLATE
   * and FRU_CLASS_SYMBOLIC name procedures rather than units.
   */
  public final static String FRU_CLASS_ISOLATE = "FRU_CLASS_ISOLATE";

  public final static String FRU_CLASS_CODE_FRU = "FRU_CLASS_CODE_FRU";

  public final static String FRU_CLASS_CONFIG_ERROR = "FRU_CLASS_CONFIG_ERROR";

  public final static String FRU_CLASS_EXTERNAL = "FRU_CLASS_EXTERNAL";

  public final static String FRU_CLASS_EXTERNAL_CODE = "FRU_CLASS_EXTERNAL_CODE";

  public final static String FRU_CLASS_TOOL = "FRU_CLASS_TOOL";

  public final static String FRU_CLASS_SYMBOLIC = "FRU_CLASS_SYMBOLIC";

  //  fru statusMap to user readable labels
  public final static String FIRMWARE_FIX_NONE = "FIRMWARE_FIX_NONE";

  /**
   * Together with FIRMWARE_FIX_NONE above, these keys give none, downloaded, installed and partial
   * texts for a firmware fix.
   */
  public final static String FIRMWARE_FIX_DOWNLOADED = "FIRMWARE_FIX_DOWNLOADED";

  public final static String FIRMWARE_FIX_INSTALLED = "FIRMWARE_FIX_INSTALLED";

  public final static String FIRMWARE_FIX_PARTIAL = "FIRMWARE_FIX_PARTIAL";

  public final static String GB = "GB"; // Gigabyte

  public final static String MB = "MB"; // Megabyte

  /**
   * The GB and MB values match their keys letter for letter. The value for KB is written with a
   * lower-case k, so the key and its displayed text differ in case.
   */
  public final static String KB = "KB"; // Kilobyte

  public final static String SURVEILLANCE_COMMIT = "SURVEILLANCE_COMMIT";

  public final static String TASK_TITLEBAR_MSG = "TASK_TITLEBAR_MSG";

  /**
   * The Czech value for ACTIVE is the same as for TOPOLOGY_CONNECTIVITY_ACTIVE, and INACTIVE has
   * no topology counterpart.
   */
  public final static String ACTIVE = "ACTIVE"; // Status

  public final static String INACTIVE = "INACTIVE"; // Status

  public final static String BUSY_LED_TEXT_0 = "BUSY_LED_TEXT_0";

  /**
   * NO_DUMPS is a full sentence ending in a period, suited to being shown in place of an empty
   * dump list.
   */
  public final static String NO_DUMPS = "NO_DUMPS";

  /**
   * EMPTY and UNSUPPORTED hold lower-case adjectives, like NOT_ASSIGNED below. They keep their
   * lower case wherever they are shown.
   */
  public final static String EMPTY = "EMPTY";

  public final static String UNSUPPORTED = "UNSUPPORTED";

  /**
   * The power-on and power-off confirmations are questions differing in one verb.
   * CONFIRM_ADVANCED_POWER_MSG below is likewise a question, and all three end in a question mark.
   */
  public final static String CONFIRM_POWER_ON = "CONFIRM_POWER_ON";

  public final static String CONFIRM_POWER_OFF = "CONFIRM_POWER_OFF";

  public final static String POWER_ON_OFF_TASK = "POWER_ON_OFF_TASK";

  public final static String CONFIRM_ADVANCED_POWER_MSG = "CONFIRM_ADVANCED_POWER_MSG";

  public static final String NOT_ASSIGNED = "NOT_ASSIGNED";


  /**
   * DVD_RAM maps to the same letters with a hyphen, while DVD_MEDIA maps to a translated phrase.
   */
  public static final String DVD_RAM = "DVD_RAM";

  public static final String DVD_MEDIA = "DVD_MEDIA";

  //Topology View
  public static final String VIEW_NETWORK_TOPOLOGY = "VIEW_NETWORK_TOPOLOGY";
  
  //RIO Topology View
  public static final String	VIEW_RIO_TOPOLOGY = "VIEW_RIO_TOPOLOGY";
  
  /**
   * The node-type keys label the kinds of node in the topology view. Several values, such as HMC,
   * FSP, LPAR and BPA, stay untranslated abbreviations, while port, facility, managed system and
   * switch are translated.
   */
  public static final String TOPOLOGY_HMC = "TOPOLOGY_HMC";
  public static final String TOPOLOGY_PORT = "TOPOLOGY_PORT";
  public static final String TOPOLOGY_FACILITY = "TOPOLOGY_FACILITY";
  public static final String TOPOLOGY_MS = "TOPOLOGY_MS";
  public static final String TOPOLOGY_FSP = "TOPOLOGY_FSP";
  public static final String TOPOLOGY_LPAR = "TOPOLOGY_LPAR";
  public static final String TOPOLOGY_BPA = "TOPOLOGY_BPA";
  public static final String TOPOLOGY_IB_SWITCH = "TOPOLOGY_IB_SWITCH";

  /**
   * The local and remote HMC keys give the two labels that separate this console from other
   * consoles.
   */
  public static final String TOPOLOGY_LOCAL_HMC = "TOPOLOGY_LOCAL_HMC";
  public static final String TOPOLOGY_REMOTE_HMC = "TOPOLOGY_REMOTE_HMC";
  
  /**
   * The three keys from here on give all-OK, some-failed and all-failed summaries, and
   * TOPOLOGY_UNKNOWN supplies the case when none of them can be chosen.
   */
  public static final String TOPOLOGY_ALL_NODES_OK = "TOPOLOGY_ALL_NODES_OK";
  public static final String TOPOLOGY_SOME_NODES_FAILED = "TOPOLOGY_SOME_NODES_FAILED";
  public static final String TOPOLOGY_ALL_NODES_FAILED = "TOPOLOGY_ALL_NODES_FAILED";
  /**
   * Same Czech text as UNKNOWN and UNKNOWN_LBL, kept as a separate key so the topology view can be
   * retranslated on its own.
   */
  public static final String TOPOLOGY_UNKNOWN = "TOPOLOGY_UNKNOWN";

  /**
   * The link keys give none, half-duplex and full-duplex descriptions for a connection.
   */
  public static final String TOPOLOGY_NO_LINK = "TOPOLOGY_NO_LINK";
  public static final String TOPOLOGY_HALF_DUPLEX = "TOPOLOGY_HALF_DUPLEX";
  public static final String TOPOLOGY_FULL_DUPLEX = "TOPOLOGY_FULL_DUPLEX";
  
  /**
   * The five connectivity keys give active, on, off, offline and online states. Offline and Online
   * stay in English in the Czech values.
   */
  public static final String TOPOLOGY_CONNECTIVITY_ACTIVE = "TOPOLOGY_CONNECTIVITY_ACTIVE";
  public static final String TOPOLOGY_CONNECTIVITY_ON = "TOPOLOGY_CONNECTIVITY_ON";
  public static final String TOPOLOGY_CONNECTIVITY_OFF = "TOPOLOGY_CONNECTIVITY_OFF";
  public static final String TOPOLOGY_CONNECTIVITY_OFFLINE = "TOPOLOGY_CONNECTIVITY_OFFLINE";
  public static final String TOPOLOGY_CONNECTIVITY_ONLINE = "TOPOLOGY_CONNECTIVITY_ONLINE";
  
  /**
   * The value "{0} {1}: {2}" for this key holds three MessageFormat markers. With the arguments
   * "LPAR", "p1" and "Online" it yields "LPAR p1: Online", where the space and colon come from the
   * pattern itself. The next key's value "{0}\n{1}" joins two texts with a line break between
   * them.
   */
  public static final String TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS = "TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS";
  //Join two messages. Format: messageA \n messageB
  public static final String TOPOLOGY_JOIN_TWO_MESSAGES = "TOPOLOGY_JOIN_TWO_MESSAGES";
  
  /**
   * The node detail labels from here to TOPOLOGY_CONNECTIVITY_STATUS each end in a colon, so a
   * value placed after one needs only a separating space.
   */
  public static final String TOPOLOGY_MTMS = "TOPOLOGY_MTMS";
  public static final String TOPOLOGY_HOSTNAME = "TOPOLOGY_HOSTNAME";
  public static final String TOPOLOGY_STATUS = "TOPOLOGY_STATUS";
  public static final String TOPOLOGY_INTERFACE = "TOPOLOGY_INTERFACE";
  public static final String TOPOLOGY_IP_ADDRESS = "TOPOLOGY_IP_ADDRESS";
  public static final String TOPOLOGY_LINK_SPEED = "TOPOLOGY_LINK_SPEED";
  public static final String TOPOLOGY_LINK_DETAILS = "TOPOLOGY_LINK_DETAILS";
  public static final String TOPOLOGY_LOCATION_CODE = "TOPOLOGY_LOCATION_CODE";
  public static final String TOPOLOGY_LPAR_NAME = "TOPOLOGY_LPAR_NAME";
  public static final String TOPOLOGY_LPAR_ID = "TOPOLOGY_LPAR_ID";
  public static final String TOPOLOGY_CONNECTIVITY_STATUS = "TOPOLOGY_CONNECTIVITY_STATUS";
  
  /**
   * The progress texts follow the discovery sequence: started, then local HMC, ethernet ports,
   * facilities, managed systems, LPARs and remote HMCs, then the tree structure. Each ends in
   * three dots, because a further step is still to come.
   */
  public static final String TOPOLOGY_STARTED = "TOPOLOGY_STARTED";
  public static final String TOPOLOGY_CREATED_LOCAL_HMC = "TOPOLOGY_CREATED_LOCAL_HMC";
  public static final String TOPOLOGY_CREATED_ETHERNET_PORTS = "TOPOLOGY_CREATED_ETHERNET_PORTS";
  public static final String TOPOLOGY_CREATED_FACILITIES = "TOPOLOGY_CREATED_FACILITIES";
  public static final String TOPOLOGY_CREATED_MANAGED_SYSTEMS = "TOPOLOGY_CREATED_MANAGED_SYSTEMS";
  public static final String TOPOLOGY_CREATED_LPARS = "TOPOLOGY_CREATED_LPARS";
  public static final String TOPOLOGY_CREATED_REMOTE_HMCS = "TOPOLOGY_CREATED_REMOTE_HMCS";
  public static final String TOPOLOGY_TREE_STRUCTURE_COMPLETE = "TOPOLOGY_TREE_STRUCTURE_COMPLETE";
  /**
   * The final progress text ends in a single period rather than three dots, which marks the end of
   * the sequence. TOPOLOGY_HEADING below titles the whole view.
   */
  public static final String TOPOLOGY_COMPLETE = "TOPOLOGY_COMPLETE";
  // Heading of the topology view
  public static final String TOPOLOGY_HEADING = "TOPOLOGY_HEADING";
  
  // Generic busy message. 
  public static final String GENERIC_BUSY = "GENERIC_BUSY";
  
  // Labels for common panel
  public static final String CAGE_ID = "CAGE_ID";
  /**
   * CAGE_ID and FRAME_ID end in a colon and start in upper case, while the value for CAGE_TYPE is
   * lower case with no colon. The casing and punctuation follow each value, not a shared pattern.
   */
  public static final String CAGE_TYPE = "CAGE_TYPE";
  public static final String FRAME_ID = "FRAME_ID";
  /**
   * NAME and SYS_NAME share the same Czech noun for name, and the second adds the word for system.
   */
  public static final String NAME = "NAME";
  public static final String SYS_NAME = "SYS_NAME";
  public static final String AVAILABLE = "AVAILABLE";
  /**
   * The value for LOCATION is lower case, like FRAME and CAGE above, while AVAILABLE is
   * capitalized.
   */
  public static final String LOCATION = "LOCATION";  
  /**
   * The value "Soubor {0} v {1}" for this key takes a file name and the name of the archive
   * holding it. With "a.txt" and "b.zip" it yields "Soubor a.txt v b.zip". Its row is the last one
   * in _contents, so a new row added after it needs a comma before it.
   */
  public static final String MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2 = "MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2"; 
  
	/**
	 * Key and localized text pairs of this bundle.
	 *
	 */  
  final static Object[][] _contents = {

      {SFPResourceBundle_cs.ALL_LBL, "VŠE"},
      {SFPResourceBundle_cs.CALL_HOME_CANDIDATE_LBL, "Kandidát pro volání domů?"},
      {SFPResourceBundle_cs.CALLED_HOME_LBL, "Volání domů provedeno?"},
      {SFPResourceBundle_cs.CANCEL_BUTTON_LBL, "Zrušit"},
      {SFPResourceBundle_cs.CECMS_LBL, "Sériové číslo spravovaného systému"},
      {SFPResourceBundle_cs.CECMT_LBL, "Model-typ spravovaného systému"},
      {SFPResourceBundle_cs.CONTINUE_BUTTON_LBL, "Pokračovat"},
      {SFPResourceBundle_cs.CSP_LBL, "CSP"},
      {SFPResourceBundle_cs.CSPLOGDETAILS_LBL, "Položka protokolu CSP"},
      {SFPResourceBundle_cs.DEVMS_LBL, "Sériové číslo selhávajícího zařízení"},
      {SFPResourceBundle_cs.DEVMT_LBL, "Model-typ selhávajícího zařízení"},
      {SFPResourceBundle_cs.DISABLED_LBL, "Vypnuto"},
      {SFPResourceBundle_cs.DUPLICATECOUNT_LBL, "Počet duplikátů"},
      {SFPResourceBundle_cs.ENABLE_DISABLE_CALL_HOME, "Povolit/zakázat volání domů"},
      {SFPResourceBundle_cs.ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION, "Povolit/zakázat sběr rozšířených chybových dat"},
      {SFPResourceBundle_cs.ENABLED_LBL, "Zapnuto"},
      {SFPResourceBundle_cs.ERR_LOG_LBL, "Jmenovka protokolu chyb"},
      {SFPResourceBundle_cs.ERRLOGRESOURCE_LBL, "Prostředek protokolu chyb"},
      {SFPResourceBundle_cs.ERRLOGSEQNUM_LBL, "Pořadí protokolu chyb"},
      {SFPResourceBundle_cs.ERROR_CODE_LBL, "Kód chyby"},
      {SFPResourceBundle_cs.ERROR_TEXT_LBL, "Text chyby"},
      {SFPResourceBundle_cs.ERRORCLASS_LBL, "Třída chyb"},
      {SFPResourceBundle_cs.ERRORCODE_LBL, "Kód chyby"},
      {SFPResourceBundle_cs.ERRORTEXT_LBL, "Popis chyby"},
      {SFPResourceBundle_cs.HOSTNAME_LBL, "Název hostitele"},
      {SFPResourceBundle_cs.INSTALL_ADD_REMOVE_HARDWARE, "Instalovat, přidat nebo odebrat hardware"},
      {SFPResourceBundle_cs.IS_MESSAGE_TITLE, "Chyba služby Inventory Scout"},
      {SFPResourceBundle_cs.LASTTIMESTAMP_LBL, "Poslední časový údaj"},
      {SFPResourceBundle_cs.NO_LBL, "Ne"},
      {SFPResourceBundle_cs.ORIG_TIMESTAMP_LBL, "Nejstarší časový údaj"},
      {SFPResourceBundle_cs.ORIGTIMESTAMP_LBL, "Původní časový údaj"},
      {SFPResourceBundle_cs.OSTYPE_LBL, "Typ OS"},
      {SFPResourceBundle_cs.PARTITIONID_LBL, "ID oblasti"},
      {SFPResourceBundle_cs.PARTITIONNAME_LBL, "Název oblasti"},
      {SFPResourceBundle_cs.PLFMGT_MESSAGE_TITLE, "Chyba správy platformy"},
      {SFPResourceBundle_cs.PTR_HSC_EED_LBL, "Ukazatel na data EE v konzole HMC"},
      {SFPResourceBundle_cs.PTRLOCALEED1_LBL, "Umístění rozšířených chybových dat"},
      {SFPResourceBundle_cs.PTRLOCALEED2_LBL, "Umístění rozšířených chybových dat (kontrolní bod)"},
      {SFPResourceBundle_cs.REPLACE_PARTS, "Vyměnit části"},
      {SFPResourceBundle_cs.REPORTINGLOCCODE_LBL, "Hlášení kódu umístění"},
      {SFPResourceBundle_cs.SAVE_EEDATA_TITLE, "Uložit rozšířená chybová data"},
      {SFPResourceBundle_cs.SELECT_SERVICEABLE_EVENT, "Vybrat servisní události"},
      {SFPResourceBundle_cs.SERVICE_FOCAL_POINT, "Aplikace SFP"},
      {SFPResourceBundle_cs.SERVICE_FOCAL_POINT_TEXT,
       "Aplikace SFP (Service Focal Point) umožňuje zobrazit chyby systému \n"
           + "uvedené v protokolu a pracovat s nimi.  Dále zde můžete \n"
           + "vyvolat servisní funkce pro systémy a části, které \n"
           + "nesouvisejí s daným problémem."},
      {SFPResourceBundle_cs.SERVICE_UTILITIES, "Servisní obslužné programy"},
      {SFPResourceBundle_cs.SFP_MESSAGE_ERROR_TITLE, "Chyba aplikace SFP"},
      {SFPResourceBundle_cs.SFP_MESSAGE_INFO_TITLE, "Zpráva aplikace SFP"},
      {SFPResourceBundle_cs.STATUS_LBL, "Stav"},
      {SFPResourceBundle_cs.TIMESTAMP_LBL, "Časový údaj"},
      {SFPResourceBundle_cs.UNKNOWN_LBL, "Neznámé"},
      {SFPResourceBundle_cs.UNNAMED_LBL, ""},
      {SFPResourceBundle_cs.YES_LBL, "Ano"},
      {SFPResourceBundle_cs.OP_PANEL_CODE_LBL, "Kód panelu operátora"},
      {SFPResourceBundle_cs.CLUSTER_MT_LBL, "Typ-model klastru"},
      {SFPResourceBundle_cs.CLUSTER_S_LBL, "Sériové číslo klastru"},
      {SFPResourceBundle_cs.SFP_SETTINGS, "Nastavení aplikace SFP (UR\u010cENO K ODSTRANĚNÍ)"},
      {SFPResourceBundle_cs.LED_COMMAND_ISSUED, "Příkazy LED byly zadány, čekejte prosím."},
      {SFPResourceBundle_cs.LED_MESSAGE_ERROR_TITLE, "Chyba příkazu LED"},
      {SFPResourceBundle_cs.LED_MESSAGE_SUCCESS_TITLE, "Úspěšné provedení příkazu LED"},
      {SFPResourceBundle_cs.LED_LAUNCH_PANEL_ERROR, "Selhání panelu LED"},
      {SFPResourceBundle_cs.LED_STATE_ON, "Zapnuto"},
      {SFPResourceBundle_cs.LED_STATE_OFF, "Vypnuto"},
      {SFPResourceBundle_cs.LED_STATE_RESERVED, "vyhrazeno"},
      {SFPResourceBundle_cs.LED_STATE_UNKNOWN, "neznámý stav indikátoru LED"},
      {SFPResourceBundle_cs.LED_STATE_NONE, "Nejsou přítomny žádné indikátory LED"},
      {SFPResourceBundle_cs.FRU_LED, "Indikátor LED jednotky FRU"},
      {SFPResourceBundle_cs.SYS_ATTN_LED, "Indikátor LED Upozornění systému"},
      {SFPResourceBundle_cs.SEARCH_SERV_EVENTS, "Hledat servisní události"},
      {SFPResourceBundle_cs.REPLACE, "Nahradit"},
      {SFPResourceBundle_cs.SELECT_ALL, "Vybrat vše"},
      {SFPResourceBundle_cs.DESELECT_ALL, "Zrušit označení"},
      {SFPResourceBundle_cs.ACTIVATE, "Aktivovat"},
      {SFPResourceBundle_cs.DEACTIVATE, "Deaktivovat"},
      {SFPResourceBundle_cs.HARDWARE_SERVICE_FUNCTIONS, "Funkce hardwarových služeb (UR\u010cENO K ODSTRANĚNÍ)"},
      {SFPResourceBundle_cs.HW_SERVICES_LAUNCH_PANEL_ERROR, "Selhání panelu hardwarových služeb"},
      {SFPResourceBundle_cs.PRIOR_LBL, "Před"},
      {SFPResourceBundle_cs.OPEN_LBL, "Otevřeno"},
      {SFPResourceBundle_cs.CLOSED_LBL, "Zavřeno"},
      {SFPResourceBundle_cs.COMPONENT_ID_LBL, "ID komponenty"},
      {SFPResourceBundle_cs.CREATED_TIMESTAMP_LBL, "Vytvořený časový údaj"},
      {SFPResourceBundle_cs.FNM_NETWORK_ID_LBL, "ID vysokorychlostního přepínače"},
      {SFPResourceBundle_cs.LOCATION_CODES_LBL, "Kódy umístění"},
      {SFPResourceBundle_cs.ORIGINAL_LBL, "Původní?"},
      {SFPResourceBundle_cs.REPLACED_LBL, "Po výměně?"},
      {SFPResourceBundle_cs.ORIGINAL_PN_LBL, "Číslo původního dílu"},
      {SFPResourceBundle_cs.REPLACEMENT_PN_LBL, "Číslo náhradního dílu"},
      {SFPResourceBundle_cs.REPLACEMENT_TIME_LBL, "Čas výměny"},
      {SFPResourceBundle_cs.REF_CODE_LBL, "Referenční kód"},
      {SFPResourceBundle_cs.ENCLOSURE_MTMS_LBL, "Typ-model/sériové číslo počítače krytu"},
      {SFPResourceBundle_cs.LOGIC_MTMS_LBL, "Typ-model/sériové číslo počítače logického řízení"},
      {SFPResourceBundle_cs.POWER_MTMS_LBL, "Typ-model/sériové číslo počítače řízení napájení"},
      {SFPResourceBundle_cs.CCIN_LBL, "CCIN (identifikační číslo zákaznické karty)"},
      {SFPResourceBundle_cs.VARIETY_LBL, "Verze servisní události"},
      {SFPResourceBundle_cs.FRU_SERIAL_LBL, "Sériové číslo jednotky FRU"},
      {SFPResourceBundle_cs.LATEST_TIMESTAMP_LBL, "Nejnovější časový údaj"},
      {SFPResourceBundle_cs.FRAME, "rám"},
      {SFPResourceBundle_cs.CAGE, "klec"},
      {SFPResourceBundle_cs.GEN_SYSLIST_WORKING_KEY, "Probíhá sběr informací o stavu systémů spravovaných konzolou HMC. Čekejte, prosím.\n"},
      {SFPResourceBundle_cs.COLLECT_CEC_INFO, "Probíhá zadávání dotazu na spravované systémy...\n"},
      {SFPResourceBundle_cs.COLLECT_SWITCH_INFO, "Probíhá zadávání dotazu na spravované přepínače...\n"},
      {SFPResourceBundle_cs.SWITCH_NETWORK_ID, "ID přepínané sítě:"},

      {SFPResourceBundle_cs.COMMON_TARGET_PANEL_MSG, "<html>Následující tabulka obsahuje seznam systémů známých<br>této konzole HMC. Vyberte systém v tabulce a zvolte<br>položku nabídky.</html>"},
      {SFPResourceBundle_cs.SELECT_FAILING_SYSTEM_MSG,
       "<html>V následující tabulce jsou uvedeny systémy s otevřenými servisními událostmi.<br>Chcete-li zobrazit servisní události, vyberte systém a klepněte na tlačítko OK.</html>"},
      {SFPResourceBundle_cs.SELECT_FAILING_SYSTEM_TITLE, "Vyberte selhávající systém"},
      {SFPResourceBundle_cs.REPAIR_SERVICEABLE_EVENT_TASK, "Opravit servisní událost"},
      {SFPResourceBundle_cs.REPAIR_SERVICEABLE_EVENT_DASH, "Oprava servisní události - "},
      {SFPResourceBundle_cs.MANAGE_SERVICEABLE_EVENTS, "Spravovat servisní události"},
      {SFPResourceBundle_cs.MANAGE_SERVICEABLE_EVENTS_DASH, "Správa servisních událostí - "},
      {SFPResourceBundle_cs.CREATE_SERVICEABLE_EVENT, "Vytvořit servisní událost..."},
      {SFPResourceBundle_cs.LAUNCH_ASM_MENU, "Spustit nabídku správy ASM..."},
      {SFPResourceBundle_cs.MANAGE_DUMPS, "Spravovat výpisy..."},
      {SFPResourceBundle_cs.EDIT_MTMS, "Upravit kód MTMS..."},
      {SFPResourceBundle_cs.VIEW_PROBLEM_LOGS, "Zobrazit protokoly problémů..."},
      {SFPResourceBundle_cs.SYSTEM_ATTN_LED, "Indikátor LED Upozornění systému..."},
      {SFPResourceBundle_cs.IDENTIFY_LED_PROC, "Indikátor LED Identifikace - zpracování..."},
      {SFPResourceBundle_cs.LAMP_TEST, "Test indikátoru..."},
      {SFPResourceBundle_cs.SURVEILLENCE_SETTINGS, "Sledování připojení..."},
      {SFPResourceBundle_cs.REMOVE_IO_DRAWER_OWNERSHIP, "Odebrat vlastnictví jednotky I/O..."},
      {SFPResourceBundle_cs.VIEW_SERVICE_HISTORY, "Zobrazit historii servisu..."},
      {SFPResourceBundle_cs.ADD_ENCLOSURE, "Přidat kryt..."},
      {SFPResourceBundle_cs.ADD_FRU, "Přidat jednotku FRU..."},
      {SFPResourceBundle_cs.REMOVE_ENCLOSURE, "Odebrat kryt..."},
      {SFPResourceBundle_cs.REMOVE_FRU, "Odebrat jednotku FRU..."},
      {SFPResourceBundle_cs.REPAIR_SERVICEABLE_EVENT_TITLE, "Opravit servisní událost"},

      // SFP Adapter Actions...
      {SFPResourceBundle_cs.REPAIR_SERVICEABLE_EVENT, "Opravit servisní událost..."},
      {SFPResourceBundle_cs.REPLACE_ENCLOSURE, "Nahradit kryt..."},
      {SFPResourceBundle_cs.REPLACE_FRU, "Nahradit jednotku FRU..."},
      {SFPResourceBundle_cs.DESCRIPTION, "Popis"},
      {SFPResourceBundle_cs.SYSTEM_MTMS, "Typ-model/sériové číslo počítače"},
      {SFPResourceBundle_cs.SYSTEM_PROCESSOR, "Systémový procesor"},
      {SFPResourceBundle_cs.FRAME_ASSEMBLY, "Sestavení rámce"},
      {SFPResourceBundle_cs.SWITCH_DEVICE, "Přepínací zařízení"},
      {SFPResourceBundle_cs.NOT_AVAILABLE, "Není k dispozici"},
      {SFPResourceBundle_cs.UNKNOWN, "Neznámé"},
      {SFPResourceBundle_cs.DUMP_TYPE_PLATFORM, "Výpis platformy"},
      {SFPResourceBundle_cs.DUMP_TYPE_POWER, "Výpis subsystému napájení"},
      {SFPResourceBundle_cs.BYTES, "bajtů"},
      {SFPResourceBundle_cs.BYTE, "bajt"},

      // busy state messages
      {SFPResourceBundle_cs.BUSY_LED_TITLE_1, "Probíhá zpracování dotazu na indikátor LED"},
      {SFPResourceBundle_cs.BUSY_LED_TITLE_2, "Probíhá zpracování příkazu pro indikátor LED"},
      {SFPResourceBundle_cs.BUSY_LED_TEXT_1, "Byl zadán příkaz k načtení aktuálních stavů identifikátorů LED. Čekejte, prosím..."},
      {SFPResourceBundle_cs.BUSY_LED_TEXT_2,
       "Byl zadán příkaz k načtení aktuálních stavů identifikátorů LED jednotky FRU. Čekejte, prosím..."},
      {SFPResourceBundle_cs.BUSY_LED_TEXT_3, "Byl zadán příkaz k nastavení nebo obnovení stavu identifikátoru LED krytu. Čekejte, prosím..."},
      {SFPResourceBundle_cs.BUSY_LED_TEXT_4,
       "Byl zadán příkaz k nastavení nebo obnovení stavu identifikátoru LED jednotky FRU. Čekejte, prosím..."},
      {SFPResourceBundle_cs.BUSY_LED_TEXT_5, "Probíhá aktualizace stavů indikátorů LED. Čekejte, prosím..."},
      {SFPResourceBundle_cs.BUSY_DUMP_TITLE, "Probíhá zpracování dotazu na výpis"},
      {SFPResourceBundle_cs.BUSY_DUMP_TEXT, "Byl zadán příkaz k odeslání dotazu na aktuální spravované výpisy. Čekejte, prosím..."},
      {SFPResourceBundle_cs.BUSY_DUMP1_TITLE, "Probíhá zahajování výpisu"},
      {SFPResourceBundle_cs.BUSY_DUMP1_TEXT, "Byl zadán příkaz k zahájení výpisu. Čekejte, prosím..."},
      {SFPResourceBundle_cs.BUSY_DUMP2_TITLE, "Kopírovat výpis do vzdáleného systému"},
      {SFPResourceBundle_cs.BUSY_DUMP2_TEXT, "Vybraný výpis je kopírován do vzdáleného systému. Čekejte, prosím..."},
      {SFPResourceBundle_cs.BUSY_DUMP3_TITLE, "Kopírovat výpis na médium"},
      {SFPResourceBundle_cs.BUSY_DUMP3_TEXT, "Vybraný výpis je kopírován na médium DVD. Čekejte, prosím..."},
      {SFPResourceBundle_cs.BUSY_ENCLOSURE_TITLE, "Probíhá zpracování dotazu na kryt"},
      {SFPResourceBundle_cs.BUSY_ENCLOSURE_TEXT, "Probíhá zjišťování aktuálních informací o systémovém krytu. Čekejte, prosím..."},
      {SFPResourceBundle_cs.BUSY_FRU_TITLE, "Probíhá zpracování dotazu na jednotku FRU"},
      {SFPResourceBundle_cs.BUSY_FRU_TEXT, "Probíhá zjišťování aktuálních informací o jednotce FRU. Čekejte, prosím..."},
      {SFPResourceBundle_cs.BUSY_SYSTEM_TITLE, "Dotaz na konfiguraci systému"},
      {SFPResourceBundle_cs.BUSY_SYSTEM_TEXT, "Byl zadán příkaz ke zjištění aktuální hardwarové konfigurace. Čekejte, prosím..."},

      // problem data gathering scheme headings
      {SFPResourceBundle_cs.PROBLEM_DATA_OSEED, "Rozšířená chybová data operačního systému"},
      {SFPResourceBundle_cs.PROBLEM_DATA_SPD, "Výpis servisního procesoru"},
      {SFPResourceBundle_cs.PROBLEM_DATA_SMAD, "Výpis asistenta SMA"},
      {SFPResourceBundle_cs.PROBLEM_DATA_PAD, "Výpis napájecí sestavy"},
      {SFPResourceBundle_cs.PROBLEM_DATA_PSD, "Výpis systémové platformy"},
      {SFPResourceBundle_cs.PROBLEM_DATA_HPSEED, "Rozšířená chybová data vysokorychlostního přepínače"},
      {SFPResourceBundle_cs.PROBLEM_DATA_PAEED, "Rozšířená chybová data napájecí sestavy"},
      {SFPResourceBundle_cs.PROBLEM_DATA_PM, "Mapa oblasti"},
      {SFPResourceBundle_cs.PROBLEM_DATA_HMCEED, "Rozšířená chybová data konzoly"},

      // Message indicates system attention light needs to be turned off
      {SFPResourceBundle_cs.CONFIRM_SYSATTN_LED_OFF,
       "Chcete pokračovat v deaktivaci indikátoru LED Upozornění systému?\n\nMějte na paměti, že v systému se stále ještě mohou vyskytovat nevyřešené problémy. Chcete-li pokračovat, klepněte na tlačítko OK."},
      {SFPResourceBundle_cs.SURVEILLANCE_TASK_DESCRIPTION, "Konfigurace sledování připojení pro přerušení komunikace s konzolou HMC"},
      {SFPResourceBundle_cs.SURVEILLANCE_TASK_EXTENSION, "Sledování připojení"},
      {SFPResourceBundle_cs.SURVEILLANCE_MACHINE, "Název počítače"},
      {SFPResourceBundle_cs.SURVEILLANCE_STATE, "Stav"},
      {SFPResourceBundle_cs.SURVEILLANCE_MTMS, "Typ počítače-model/SN"},
      {SFPResourceBundle_cs.LOAD_PROBLEMS_FROM_XML, "Načíst problémy z kódu XML..."},
      {SFPResourceBundle_cs.OPERATOR_PANEL_SERVICE_FUNCTIONS, "Panel operátora - servisní funkce..."},
      {SFPResourceBundle_cs.OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS, "V tomto systému neexistují oblasti se systémem i5/OS."},
      {SFPResourceBundle_cs.OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT,
       "Byla zahájena funkce panelu operátora {0}."},
      {SFPResourceBundle_cs.OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR,
       "Došlo k chybě při zahajování funkce panelu operátora: {0}."},
      {SFPResourceBundle_cs.OPERATOR_PANEL_SERVICE_FUNCTIONS_RC, "Funkce panelu operátora {0} vrátila hodnotu {1}."},
      {SFPResourceBundle_cs.OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED, "Vybraná oblast již není k dispozici."},
      {SFPResourceBundle_cs.OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400, "i5/OS"},
      {SFPResourceBundle_cs.OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED, "Servisní funkce není povolena."},
      {SFPResourceBundle_cs.OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED, "Servisní funkce byla zamítnuta."},
      {SFPResourceBundle_cs.OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED,
       "Servisní funkce 20 nebyla aktivována servisním procesorem."},
      {SFPResourceBundle_cs.OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE, "Panel operátora - chyba servisní funkce"},
      {SFPResourceBundle_cs.OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT,
       "Zvolte funkci systému pro vybraný systém nebo vyberte oblast a poté zvolte funkci oblasti."},
      {SFPResourceBundle_cs.OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT, "Vyberte oblast a poté zvolte funkci oblasti."},

      // Map fru class codes to readable label
      {SFPResourceBundle_cs.FRU_CLASS_FRU, "Jednotka FRU"},
      {SFPResourceBundle_cs.FRU_CLASS_ISOLATE, "Izolovaná procedura"},
      {SFPResourceBundle_cs.FRU_CLASS_CODE_FRU, "Jednotka FRU kódu"},
      {SFPResourceBundle_cs.FRU_CLASS_CONFIG_ERROR, "Chyba konfigurace"},
      {SFPResourceBundle_cs.FRU_CLASS_EXTERNAL, "Externí jednotka FRU"},
      {SFPResourceBundle_cs.FRU_CLASS_EXTERNAL_CODE, "Externí jednotka FRU kódu"},
      {SFPResourceBundle_cs.FRU_CLASS_TOOL, "Nástroj"},
      {SFPResourceBundle_cs.FRU_CLASS_SYMBOLIC, "Symbolická procedura"},

      // fru statusMap to user readable labels
      {SFPResourceBundle_cs.FIRMWARE_FIX_NONE, "Žádný"},
      {SFPResourceBundle_cs.FIRMWARE_FIX_DOWNLOADED, "Načteno"},
      {SFPResourceBundle_cs.FIRMWARE_FIX_INSTALLED, "Instalováno"},
      {SFPResourceBundle_cs.FIRMWARE_FIX_PARTIAL, "Částečná instalace"},
      {SFPResourceBundle_cs.GB, "GB"}, // Gigabyte
      {SFPResourceBundle_cs.MB, "MB"}, // Megabyte
      {SFPResourceBundle_cs.KB, "kB"}, // Kilobyte
      {SFPResourceBundle_cs.SURVEILLANCE_COMMIT, "Nastavení sledování připojení byla změněna."},
      {SFPResourceBundle_cs.TASK_TITLEBAR_MSG, "Zpráva s informacemi o úloze"},
      {SFPResourceBundle_cs.ACTIVE, "Aktivní"}, // Status
      {SFPResourceBundle_cs.INACTIVE, "Neaktivní"}, // Status

      {SFPResourceBundle_cs.BUSY_LED_TEXT_0,
       "Byl zadán příkaz k načtení stavů indikátoru LED upozornění systému. Čekejte, prosím..."},
      {SFPResourceBundle_cs.NO_DUMPS, "Na této konzole HMC nejsou k dispozici výpisy."},
      {SFPResourceBundle_cs.EMPTY, "prázdný"},
      {SFPResourceBundle_cs.UNSUPPORTED, "nepodporovaný"},
      {SFPResourceBundle_cs.CONFIRM_POWER_ON, "Chcete pokračovat v zapínání vybraného umístění?"},
      {SFPResourceBundle_cs.CONFIRM_POWER_OFF, "Chcete pokračovat ve vypínání vybraného umístění?"},
      {SFPResourceBundle_cs.POWER_ON_OFF_TASK, "Zapnutí a vypnutí jednotky..."},
      {SFPResourceBundle_cs.CONFIRM_ADVANCED_POWER_MSG, "Pokračovat ve zpracování rozšířeného příkazu řízení napájení?"},
      {SFPResourceBundle_cs.NOT_ASSIGNED, "nepřiřazeno"}, 
      {SFPResourceBundle_cs.DVD_RAM, "DVD-RAM"}, 
      {SFPResourceBundle_cs.DVD_MEDIA, "Médium DVD"},
      //Topology View
      {SFPResourceBundle_cs.VIEW_NETWORK_TOPOLOGY, "Zobrazit topologii sítě..."},
      //RIO Topology View
      {SFPResourceBundle_cs.VIEW_RIO_TOPOLOGY, "Zobrazit topologii RIO..."},      
      {SFPResourceBundle_cs.TOPOLOGY_HMC, "HMC"},
      {SFPResourceBundle_cs.TOPOLOGY_PORT, "Rozhraní"},
      {SFPResourceBundle_cs.TOPOLOGY_FACILITY, "Prostředek"},
      {SFPResourceBundle_cs.TOPOLOGY_MS, "Spravovaný systém"},
      {SFPResourceBundle_cs.TOPOLOGY_FSP, "FSP"},
      {SFPResourceBundle_cs.TOPOLOGY_LPAR, "LPAR"},
      {SFPResourceBundle_cs.TOPOLOGY_BPA, "BPA"},
      {SFPResourceBundle_cs.TOPOLOGY_IB_SWITCH, "Přepínač IB"},

      {SFPResourceBundle_cs.TOPOLOGY_LOCAL_HMC, "Lokální konzola HMC"},
      {SFPResourceBundle_cs.TOPOLOGY_REMOTE_HMC, "Vzdálená konzola HMC"},
      
      {SFPResourceBundle_cs.TOPOLOGY_ALL_NODES_OK, "Všechny uzly jsou v pořádku"},
      {SFPResourceBundle_cs.TOPOLOGY_SOME_NODES_FAILED, "Některé uzly selhaly"},
      {SFPResourceBundle_cs.TOPOLOGY_ALL_NODES_FAILED, "Všechny uzly selhaly"},
      {SFPResourceBundle_cs.TOPOLOGY_UNKNOWN, "Neznámé"},
      
      {SFPResourceBundle_cs.TOPOLOGY_NO_LINK, "Bez propojení"},
      {SFPResourceBundle_cs.TOPOLOGY_HALF_DUPLEX, "Poloduplexní propojení"},
      {SFPResourceBundle_cs.TOPOLOGY_FULL_DUPLEX, "Plně duplexní propojení"},
      
      {SFPResourceBundle_cs.TOPOLOGY_CONNECTIVITY_ACTIVE, "Aktivní"},
      {SFPResourceBundle_cs.TOPOLOGY_CONNECTIVITY_ON, "Zapnuto"},
      {SFPResourceBundle_cs.TOPOLOGY_CONNECTIVITY_OFF, "Vypnuto"},
      {SFPResourceBundle_cs.TOPOLOGY_CONNECTIVITY_OFFLINE, "Offline"},
      {SFPResourceBundle_cs.TOPOLOGY_CONNECTIVITY_ONLINE, "Online"},
     
      {SFPResourceBundle_cs.TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS, "{0} {1}: {2}"},
      {SFPResourceBundle_cs.TOPOLOGY_JOIN_TWO_MESSAGES, "{0}\n{1}"},
      {SFPResourceBundle_cs.TOPOLOGY_MTMS, "MTMS:"},
      {SFPResourceBundle_cs.TOPOLOGY_HOSTNAME, "Název hostitele:"},
      {SFPResourceBundle_cs.TOPOLOGY_STATUS, "Stav:"},
      {SFPResourceBundle_cs.TOPOLOGY_INTERFACE, "Rozhraní:"},
      {SFPResourceBundle_cs.TOPOLOGY_IP_ADDRESS, "Adresa IP:"},
      {SFPResourceBundle_cs.TOPOLOGY_LINK_SPEED, "Rychlost linky:"},
      {SFPResourceBundle_cs.TOPOLOGY_LINK_DETAILS, "Podrobnosti připojení:"},
      {SFPResourceBundle_cs.TOPOLOGY_LOCATION_CODE, "Kód umístění:"},
      {SFPResourceBundle_cs.TOPOLOGY_LPAR_NAME, "Název oblasti LPAR:"},
      {SFPResourceBundle_cs.TOPOLOGY_LPAR_ID, "ID oblasti LPAR:"},
      {SFPResourceBundle_cs.TOPOLOGY_CONNECTIVITY_STATUS, "Připojení:"},
      
      {SFPResourceBundle_cs.TOPOLOGY_STARTED, "Spouští se vyhledávání..."},
      {SFPResourceBundle_cs.TOPOLOGY_CREATED_LOCAL_HMC, "Bylo dokončeno vyhledávání pro lokální konzolu HMC..."},
      {SFPResourceBundle_cs.TOPOLOGY_CREATED_ETHERNET_PORTS, "Bylo dokončeno vyhledávání pro ethernetové porty..."},
      {SFPResourceBundle_cs.TOPOLOGY_CREATED_FACILITIES, "Bylo dokončeno vyhledávání pro prostředky..."},
      {SFPResourceBundle_cs.TOPOLOGY_CREATED_MANAGED_SYSTEMS, "Bylo dokončeno vyhledávání pro spravované systémy..."},
      {SFPResourceBundle_cs.TOPOLOGY_CREATED_LPARS, "Bylo dokončeno vyhledávání pro jednotky LPAR..."},
      {SFPResourceBundle_cs.TOPOLOGY_CREATED_REMOTE_HMCS, "Bylo dokončeno vyhledávání pro vzdálené konzoly HMC..."},
      {SFPResourceBundle_cs.TOPOLOGY_TREE_STRUCTURE_COMPLETE, "Vyhledávání ve stromové struktuře skončilo..."},
     
      {SFPResourceBundle_cs.TOPOLOGY_COMPLETE, "Vyhledávání bylo dokončeno."},
      {SFPResourceBundle_cs.TOPOLOGY_HEADING, "Topologie sítě"},
      
      {SFPResourceBundle_cs.GENERIC_BUSY, "Čekejte, prosím..."},
      {SFPResourceBundle_cs.CAGE_ID, "ID klece:"},
      {SFPResourceBundle_cs.CAGE_TYPE, "typ klece"},
      {SFPResourceBundle_cs.FRAME_ID, "ID rámu:"},
      {SFPResourceBundle_cs.NAME, "Název"},
      {SFPResourceBundle_cs.SYS_NAME, "Název systému"},
      {SFPResourceBundle_cs.AVAILABLE, "K dispozici"},
      {SFPResourceBundle_cs.LOCATION, "umístění"},
      {SFPResourceBundle_cs.MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2, "Soubor {0} v {1}"}};

  private static ResourceBundle _myResourceBundle = null;
  /**
   * Returns the shared static table itself, the same array instance on every call.
   * ListResourceBundle reads it once per bundle instance to build a HashMap lookup, so two rows
   * with the same key resolve to the later row. A row with a null key or null value makes that
   * load throw NullPointerException, and a key that is not a String makes it throw
   * ClassCastException. The base method is protected, and widening it to public is allowed when
   * overriding.
   */
  public Object[][] getContents(){
  return _contents;
  }
  
  /**
   * getName
   *  
   * @return String
   */
  public static String getName() {
    // Static, so it can be called without creating or loading a bundle instance; it just returns
    // the literal held in myName.
    return myName;
  } // end of getName
}
