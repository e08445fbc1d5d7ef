/*
 * Supplies the Catalan text for a systems-service user interface as a
 * java.util.ListResourceBundle, covering service events, LEDs, memory dumps, network topology,
 * connection monitoring and service-processor failover. The public String constants are the lookup
 * keys, and the rows of _contents pair those constants with the translated text. When code asks an
 * instance for a key, ListResourceBundle calls getContents once, copies the rows into its own map,
 * and answers that lookup and later ones from the map. A key it lacks is tried in any parent
 * bundle and otherwise ends in MissingResourceException. Most values are plain labels; some carry
 * line breaks, HTML markup or numbered {n} argument slots for a formatter.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the language suffix "_ca" to a base name and
 * then creates it through the implicit public no-argument constructor, so the class must stay
 * public and keep a no-argument constructor for that loading path to work. All message data lives
 * in the static table, and the class declares no instance fields, so every instance serves the
 * same text.
 */
public class SFPResourceBundle_ca extends ListResourceBundle
{
	/**
	 * Holds the fully qualified name of this class, not a message key, and no row of _contents
	 * uses it. It carries the same text as the literal returned by getName, but the two are
	 * separate literals, so editing one leaves the other unchanged.
	 */
	final static public String myName = "com.ibm.hsc.common.bundles.SFPResourceBundle_ca";
	/**
	 * Key constants start here, and each one from here to DUMP_NODE_INITIATE_LIST holds a string
	 * identical to its own identifier. The rows of _contents use the constant rather than a
	 * repeated literal, so the key stored in the table and the key a caller passes through the
	 * constant cannot drift apart. Because these are static final Strings set from literals, they
	 * are compile-time constants that Java copies into calling classes when those classes compile;
	 * changing a value means recompiling every class that uses it, or the old classes keep asking
	 * for the old key.
	 */
	final static public String ALL_LBL = "ALL_LBL";
	/**
	 * Keys are compared as exact, case-sensitive strings, and nothing here folds case or strips
	 * underscores. A key that differs by one character from another is a wholly separate entry
	 * that needs its own row.
	 */
	final static public String CALL_HOME_CANDIDATE_LBL = "CALL_HOME_CANDIDATE_LBL";
	final static public String CALLED_HOME_LBL = "CALLED_HOME_LBL";
	final static public String CANCEL_BUTTON_LBL = "CANCEL_BUTTON_LBL";
	final static public String CECMS_LBL = "CECMS_LBL";
	final static public String CECMT_LBL = "CECMT_LBL";
	final static public String CONTINUE_BUTTON_LBL = "CONTINUE_BUTTON_LBL";
	final static public String CSP_LBL = "CSP_LBL";
	final static public String CSPLOGDETAILS_LBL = "CSPLOGDETAILS_LBL";
	final static public String DEVMS_LBL = "DEVMS_LBL";
	final static public String DEVMT_LBL = "DEVMT_LBL";
	final static public String DISABLED_LBL = "DISABLED_LBL";
	final static public String DUPLICATECOUNT_LBL = "DUPLICATECOUNT_LBL";
	final static public String ENABLE_DISABLE_CALL_HOME = "ENABLE_DISABLE_CALL_HOME";
	final static public String ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION = "ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION";
	final static public String ENABLED_LBL = "ENABLED_LBL";
	final static public String ERR_LOG_LBL = "ERR_LOG_LBL";
	final static public String ERRLOGRESOURCE_LBL = "ERRLOGRESOURCE_LBL";
	final static public String ERRLOGSEQNUM_LBL = "ERRLOGSEQNUM_LBL";
	/**
	 * ERROR_CODE_LBL and ERRORCODE_LBL are two distinct keys whose rows carry identical text.
	 * Lookup goes by the exact key, so both rows are needed: deleting either one leaves any caller
	 * of that key with a MissingResourceException unless a parent bundle supplies it.
	 */
	final static public String ERROR_CODE_LBL = "ERROR_CODE_LBL";
	/**
	 * ERROR_TEXT_LBL and ERRORTEXT_LBL differ by one underscore yet map to different wording, so
	 * picking the wrong constant shows a different label instead of failing.
	 */
	final static public String ERROR_TEXT_LBL = "ERROR_TEXT_LBL";
	final static public String ERRORCLASS_LBL = "ERRORCLASS_LBL";
	final static public String ERRORCODE_LBL = "ERRORCODE_LBL";
	final static public String ERRORTEXT_LBL = "ERRORTEXT_LBL";
	final static public String HOSTNAME_LBL = "HOSTNAME_LBL";
	final static public String INSTALL_ADD_REMOVE_HARDWARE = "INSTALL_ADD_REMOVE_HARDWARE";
	final static public String IS_MESSAGE_TITLE = "IS_MESSAGE_TITLE";
	/**
	 * LASTTIMESTAMP_LBL and LATEST_TIMESTAMP_LBL map to the same text in their rows; like the
	 * error-code pair, they stay separate keys and each needs its own row.
	 */
	final static public String LASTTIMESTAMP_LBL = "LASTTIMESTAMP_LBL";
	final static public String NO_LBL = "NO_LBL";
	/**
	 * ORIG_TIMESTAMP_LBL and ORIGTIMESTAMP_LBL are separate keys whose rows hold different texts,
	 * so which constant a caller names decides which wording appears.
	 */
	final static public String ORIG_TIMESTAMP_LBL = "ORIG_TIMESTAMP_LBL";
	final static public String ORIGTIMESTAMP_LBL = "ORIGTIMESTAMP_LBL";
	final static public String OSTYPE_LBL = "OSTYPE_LBL";
	final static public String PARTITIONID_LBL = "PARTITIONID_LBL";
	final static public String PARTITIONNAME_LBL = "PARTITIONNAME_LBL";
	final static public String PLFMGT_MESSAGE_TITLE = "PLFMGT_MESSAGE_TITLE";
	final static public String PTR_HSC_EED_LBL = "PTR_HSC_EED_LBL";
	final static public String PTRLOCALEED1_LBL = "PTRLOCALEED1_LBL";
	final static public String PTRLOCALEED2_LBL = "PTRLOCALEED2_LBL";
	final static public String REPLACE_PARTS = "REPLACE_PARTS";
	final static public String REPORTINGLOCCODE_LBL = "REPORTINGLOCCODE_LBL";
	final static public String SAVE_EEDATA_TITLE = "SAVE_EEDATA_TITLE";
	final static public String SELECT_SERVICEABLE_EVENT = "SELECT_SERVICEABLE_EVENT";
	final static public String SERVICE_FOCAL_POINT = "SERVICE_FOCAL_POINT";
	/**
	 * The value for this key embeds three \n escapes, splitting the paragraph into four lines at
	 * fixed points. A component that honours newlines breaks exactly there, while one that ignores
	 * them runs the text together; nothing here wraps lines, so rewording the text means placing
	 * the breaks again by hand.
	 */
	final static public String SERVICE_FOCAL_POINT_TEXT = "SERVICE_FOCAL_POINT_TEXT";
	final static public String SERVICE_UTILITIES = "SERVICE_UTILITIES";
	final static public String SFP_MESSAGE_ERROR_TITLE = "SFP_MESSAGE_ERROR_TITLE";
	final static public String SFP_MESSAGE_INFO_TITLE = "SFP_MESSAGE_INFO_TITLE";
	final static public String STATUS_LBL = "STATUS_LBL";
	final static public String TIMESTAMP_LBL = "TIMESTAMP_LBL";
	final static public String UNKNOWN_LBL = "UNKNOWN_LBL";
	final static public String UNNAMED_LBL = "UNNAMED_LBL";
	final static public String YES_LBL = "YES_LBL";
	final static public String OP_PANEL_CODE_LBL = "OP_PANEL_CODE_LBL";
	final static public String CLUSTER_MT_LBL = "CLUSTER_MT_LBL";
	final static public String CLUSTER_S_LBL = "CLUSTER_S_LBL";
	final static public String SFP_SETTINGS = "SFP_SETTINGS";
	/**
	 * This row's text contains a single apostrophe. Returned through getString it shows as
	 * written, but it is not in the doubled form used by the {n} patterns further down, so passing
	 * it through java.text.MessageFormat would treat the apostrophe as the start of a quoted
	 * section and drop it from the output.
	 */
	final static public String LED_COMMAND_ISSUED = "LED_COMMAND_ISSUED";
	final static public String LED_MESSAGE_ERROR_TITLE = "LED_MESSAGE_ERROR_TITLE";
	final static public String LED_MESSAGE_SUCCESS_TITLE = "LED_MESSAGE_SUCCESS_TITLE";
	final static public String LED_LAUNCH_PANEL_ERROR = "LED_LAUNCH_PANEL_ERROR";
	/**
	 * LED_STATE_ON through LED_STATE_NONE give one text per LED state. LED_STATE_ON and
	 * LED_STATE_OFF share their wording with TOPOLOGY_CONNECTIVITY_ON and
	 * TOPOLOGY_CONNECTIVITY_OFF, but the keys are independent, so editing one row does not carry
	 * over to the other.
	 */
	final static public String LED_STATE_ON = "LED_STATE_ON";
	final static public String LED_STATE_OFF = "LED_STATE_OFF";
	final static public String LED_STATE_RESERVED = "LED_STATE_RESERVED";
	final static public String LED_STATE_UNKNOWN = "LED_STATE_UNKNOWN";
	final static public String LED_STATE_NONE = "LED_STATE_NONE";
	final static public String FRU_LED = "FRU_LED";
	final static public String SYS_ATTN_LED = "SYS_ATTN_LED";
	final static public String SEARCH_SERV_EVENTS = "SEARCH_SERV_EVENTS";
	final static public String REPLACE = "REPLACE";
	final static public String SELECT_ALL = "SELECT_ALL";
	final static public String DESELECT_ALL = "DESELECT_ALL";
	/**
	 * ACTIVATE and DEACTIVATE hold verb forms for actions, distinct from ACTIVE and INACTIVE
	 * further down, which hold state adjectives; the two pairs are not interchangeable even though
	 * they read alike.
	 */
	final static public String ACTIVATE = "ACTIVATE";
	final static public String DEACTIVATE = "DEACTIVATE";
	final static public String HARDWARE_SERVICE_FUNCTIONS = "HARDWARE_SERVICE_FUNCTIONS";
	final static public String HW_SERVICES_LAUNCH_PANEL_ERROR = "HW_SERVICES_LAUNCH_PANEL_ERROR";
	final static public String PRIOR_LBL = "PRIOR_LBL";
	final static public String OPEN_LBL = "OPEN_LBL";
	final static public String CLOSED_LBL = "CLOSED_LBL";
	final static public String COMPONENT_ID_LBL = "COMPONENT_ID_LBL";
	final static public String CREATED_TIMESTAMP_LBL = "CREATED_TIMESTAMP_LBL";
	final static public String FNM_NETWORK_ID_LBL = "FNM_NETWORK_ID_LBL";
	/**
	 * The text for this key covers one code or several in a single wording, so no singular or
	 * plural key is needed for it.
	 */
	final static public String LOCATION_CODES_LBL = "LOCATION_CODES_LBL";
	/**
	 * The values for ORIGINAL_LBL and REPLACED_LBL already end in a question mark, so a caller
	 * that appends its own punctuation would double it.
	 */
	final static public String ORIGINAL_LBL = "ORIGINAL_LBL";
	final static public String REPLACED_LBL = "REPLACED_LBL";
	final static public String ORIGINAL_PN_LBL = "ORIGINAL_PN_LBL";
	final static public String REPLACEMENT_PN_LBL = "REPLACEMENT_PN_LBL";
	final static public String REPLACEMENT_TIME_LBL = "REPLACEMENT_TIME_LBL";
	final static public String REF_CODE_LBL = "REF_CODE_LBL";
	final static public String ENCLOSURE_MTMS_LBL = "ENCLOSURE_MTMS_LBL";
	final static public String LOGIC_MTMS_LBL = "LOGIC_MTMS_LBL";
	final static public String POWER_MTMS_LBL = "POWER_MTMS_LBL";
	final static public String CCIN_LBL = "CCIN_LBL";
	final static public String VARIETY_LBL = "VARIETY_LBL";
	final static public String FRU_SERIAL_LBL = "FRU_SERIAL_LBL";
	final static public String LATEST_TIMESTAMP_LBL = "LATEST_TIMESTAMP_LBL";
	/**
	 * FRAME and CAGE, like CAGE_ID, CAGE_TYPE, FRAME_ID, LOCATION, EMPTY and NOT_ASSIGNED further
	 * down, hold values that start with a lower-case letter, unlike most labels here; nothing in
	 * this class capitalises them.
	 */
	final static public String FRAME = "FRAME";
	final static public String CAGE = "CAGE";
	/**
	 * The values of this key, COLLECT_CEC_INFO and COLLECT_SWITCH_INFO end in \n, so text written
	 * straight after any of them begins on a fresh line; without the trailing escape, consecutive
	 * status lines would run together.
	 */
	final static public String GEN_SYSLIST_WORKING_KEY = "GEN_SYSLIST_WORKING_KEY";
	final static public String COLLECT_CEC_INFO = "COLLECT_CEC_INFO";
	final static public String COLLECT_SWITCH_INFO = "COLLECT_SWITCH_INFO";
	final static public String SWITCH_NETWORK_ID = "SWITCH_NETWORK_ID";
	/**
	 * This value and SELECT_FAILING_SYSTEM_MSG are wrapped in <html> with <br> breaks, so a
	 * component that renders HTML lays them out on several lines at those tags, while plain-text
	 * output would show the tags themselves. The breaks are placed by hand, so rewording needs new
	 * <br> positions.
	 */
	final static public String COMMON_TARGET_PANEL_MSG = "COMMON_TARGET_PANEL_MSG";
	final static public String SELECT_FAILING_SYSTEM_MSG = "SELECT_FAILING_SYSTEM_MSG";
	final static public String SELECT_FAILING_SYSTEM_TITLE = "SELECT_FAILING_SYSTEM_TITLE";
	/**
	 * REPAIR_SERVICEABLE_EVENT_TASK and REPAIR_SERVICEABLE_EVENT_TITLE map to identical text,
	 * while REPAIR_SERVICEABLE_EVENT adds a trailing ellipsis and REPAIR_SERVICEABLE_EVENT_DASH a
	 * trailing separator. The suffixes live in the values, so a caller gets the punctuation it
	 * needs only by choosing the matching key.
	 */
	final static public String REPAIR_SERVICEABLE_EVENT_TASK = "REPAIR_SERVICEABLE_EVENT_TASK";
	/**
	 * This value ends in a space, a hyphen and another space, so it works as a prefix: appending a
	 * system name such as S1 gives "Repara l'esdeveniment de servei - S1". Trimming the value
	 * would glue the name to the hyphen. MANAGE_SERVICEABLE_EVENTS_DASH follows the same shape.
	 */
	final static public String REPAIR_SERVICEABLE_EVENT_DASH = "REPAIR_SERVICEABLE_EVENT_DASH";
	final static public String MANAGE_SERVICEABLE_EVENTS = "MANAGE_SERVICEABLE_EVENTS";
	/**
	 * The _CAP keys, here and for VLAN_VISUALIZATION, SURVEILLENCE_SETTINGS,
	 * LOAD_PROBLEMS_FROM_XML, VIEW_NETWORK_TOPOLOGY and MANAGE_DUMPS_TASK, hold a longer
	 * one-sentence description beside a shorter title stored under a related key; the table keeps
	 * them as unrelated entries, so each must be edited on its own.
	 */
	final static public String MANAGE_SERVICEABLE_EVENTS_CAP = "MANAGE_SERVICEABLE_EVENTS_CAP";
	final static public String MANAGE_SERVICEABLE_EVENTS_DASH = "MANAGE_SERVICEABLE_EVENTS_DASH";
	final static public String CREATE_SERVICEABLE_EVENT = "CREATE_SERVICEABLE_EVENT";
	final static public String VLAN_VISUALIZATION = "VLAN_VISUALIZATION";
	final static public String VLAN_VISUALIZATION_CAP = "VLAN_VISUALIZATION_CAP";
	/**
	 * Values ending in "..." here, from LAUNCH_ASM_MENU to VIEW_PROBLEM_LOGS, carry the ellipsis
	 * in the text itself. LAMP_TEST_TASK_NAME, IDENTIFY_LED_PROC_TASK_NAME and
	 * MANAGE_DUMPS_TASK_NAME further down hold the same wording as LAMP_TEST, IDENTIFY_LED_PROC
	 * and MANAGE_DUMPS without it, so the key chosen decides whether the dots appear.
	 */
	final static public String LAUNCH_ASM_MENU = "LAUNCH_ASM_MENU";
	final static public String MANAGE_DUMPS = "MANAGE_DUMPS";
	final static public String EDIT_MTMS = "EDIT_MTMS";
	final static public String VIEW_PROBLEM_LOGS = "VIEW_PROBLEM_LOGS";
	final static public String SYSTEM_ATTN_LED = "SYSTEM_ATTN_LED";
	final static public String IDENTIFY_LED_PROC = "IDENTIFY_LED_PROC";
	final static public String LAMP_TEST = "LAMP_TEST";
	final static public String SURVEILLENCE_SETTINGS = "SURVEILLENCE_SETTINGS";
	final static public String SURVEILLENCE_SETTINGS_CAP = "SURVEILLENCE_SETTINGS_CAP";
	final static public String REMOVE_IO_DRAWER_OWNERSHIP = "REMOVE_IO_DRAWER_OWNERSHIP";
	final static public String VIEW_SERVICE_HISTORY = "VIEW_SERVICE_HISTORY";
	final static public String ADD_ENCLOSURE = "ADD_ENCLOSURE";
	final static public String ADD_FRU = "ADD_FRU";
	final static public String REMOVE_ENCLOSURE = "REMOVE_ENCLOSURE";
	final static public String REMOVE_FRU = "REMOVE_FRU";
	final static public String REPAIR_SERVICEABLE_EVENT_TITLE = "REPAIR_SERVICEABLE_EVENT_TITLE";
	final static public String REPAIR_SERVICEABLE_EVENT = "REPAIR_SERVICEABLE_EVENT";
	final static public String REPLACE_ENCLOSURE = "REPLACE_ENCLOSURE";
	final static public String REPLACE_FRU = "REPLACE_FRU";
	final static public String DESCRIPTION = "DESCRIPTION";
	final static public String SYSTEM_MTMS = "SYSTEM_MTMS";
	final static public String SYSTEM_PROCESSOR = "SYSTEM_PROCESSOR";
	final static public String FRAME_ASSEMBLY = "FRAME_ASSEMBLY";
	final static public String SWITCH_DEVICE = "SWITCH_DEVICE";
	/**
	 * UNKNOWN, UNKNOWN_LBL and TOPOLOGY_UNKNOWN all map to the same word, but they are three keys
	 * with three rows, so changing the word in one place leaves the other two as they were.
	 */
	final static public String NOT_AVAILABLE = "NOT_AVAILABLE";
	final static public String UNKNOWN = "UNKNOWN";
	final static public String DUMP_TYPE_PLATFORM = "DUMP_TYPE_PLATFORM";
	final static public String DUMP_TYPE_POWER = "DUMP_TYPE_POWER";
	/**
	 * BYTES and BYTE hold the plural and singular unit words, and GB, MB and KB further down keep
	 * the same letters in Catalan as in their keys. This class never selects between them or
	 * converts sizes, so the choice of form and scale rests with the caller.
	 */
	final static public String BYTES = "BYTES";
	final static public String BYTE = "BYTE";
	/**
	 * The BUSY_ keys come as titles and texts for waiting messages: the LED ones offer two titles
	 * beside texts numbered 0 to 5, while the dump, enclosure, FRU and system ones each pair one
	 * title with one text. Each of these texts repeats the closing sentence held by GENERIC_BUSY,
	 * written out separately in every row.
	 */
	final static public String BUSY_LED_TITLE_1 = "BUSY_LED_TITLE_1";
	final static public String BUSY_LED_TITLE_2 = "BUSY_LED_TITLE_2";
	final static public String BUSY_LED_TEXT_1 = "BUSY_LED_TEXT_1";
	final static public String BUSY_LED_TEXT_2 = "BUSY_LED_TEXT_2";
	final static public String BUSY_LED_TEXT_3 = "BUSY_LED_TEXT_3";
	final static public String BUSY_LED_TEXT_4 = "BUSY_LED_TEXT_4";
	final static public String BUSY_LED_TEXT_5 = "BUSY_LED_TEXT_5";
	final static public String BUSY_DUMP_TITLE = "BUSY_DUMP_TITLE";
	final static public String BUSY_DUMP_TEXT = "BUSY_DUMP_TEXT";
	final static public String BUSY_DUMP1_TITLE = "BUSY_DUMP1_TITLE";
	final static public String BUSY_DUMP1_TEXT = "BUSY_DUMP1_TEXT";
	final static public String BUSY_DUMP2_TITLE = "BUSY_DUMP2_TITLE";
	final static public String BUSY_DUMP2_TEXT = "BUSY_DUMP2_TEXT";
	final static public String BUSY_DUMP3_TITLE = "BUSY_DUMP3_TITLE";
	final static public String BUSY_DUMP3_TEXT = "BUSY_DUMP3_TEXT";
	final static public String BUSY_ENCLOSURE_TITLE = "BUSY_ENCLOSURE_TITLE";
	final static public String BUSY_ENCLOSURE_TEXT = "BUSY_ENCLOSURE_TEXT";
	final static public String BUSY_FRU_TITLE = "BUSY_FRU_TITLE";
	final static public String BUSY_FRU_TEXT = "BUSY_FRU_TEXT";
	final static public String BUSY_SYSTEM_TITLE = "BUSY_SYSTEM_TITLE";
	final static public String BUSY_SYSTEM_TEXT = "BUSY_SYSTEM_TEXT";
	final static public String PROBLEM_DATA_OSEED = "PROBLEM_DATA_OSEED";
	final static public String PROBLEM_DATA_SPD = "PROBLEM_DATA_SPD";
	final static public String PROBLEM_DATA_SMAD = "PROBLEM_DATA_SMAD";
	final static public String PROBLEM_DATA_PAD = "PROBLEM_DATA_PAD";
	final static public String PROBLEM_DATA_PSD = "PROBLEM_DATA_PSD";
	final static public String PROBLEM_DATA_HPSEED = "PROBLEM_DATA_HPSEED";
	final static public String PROBLEM_DATA_PAEED = "PROBLEM_DATA_PAEED";
	final static public String PROBLEM_DATA_PM = "PROBLEM_DATA_PM";
	final static public String PROBLEM_DATA_HMCEED = "PROBLEM_DATA_HMCEED";
	/**
	 * The value contains \n\n, leaving an empty line between the question and the follow-up
	 * sentence wherever newlines are honoured.
	 */
	final static public String CONFIRM_SYSATTN_LED_OFF = "CONFIRM_SYSATTN_LED_OFF";
	/**
	 * These SURVEILLANCE_ keys are spelled with LLANCE while SURVEILLENCE_SETTINGS and
	 * SURVEILLENCE_SETTINGS_CAP above use LLENCE; both spellings are real keys, and a lookup must
	 * use the exact one or it finds nothing.
	 */
	final static public String SURVEILLANCE_TASK_DESCRIPTION = "SURVEILLANCE_TASK_DESCRIPTION";
	final static public String SURVEILLANCE_TASK_EXTENSION = "SURVEILLANCE_TASK_EXTENSION";
	final static public String SURVEILLANCE_MACHINE = "SURVEILLANCE_MACHINE";
	final static public String SURVEILLANCE_STATE = "SURVEILLANCE_STATE";
	final static public String SURVEILLANCE_MTMS = "SURVEILLANCE_MTMS";
	final static public String LOAD_PROBLEMS_FROM_XML = "LOAD_PROBLEMS_FROM_XML";
	final static public String LOAD_PROBLEMS_FROM_XML_CAP = "LOAD_PROBLEMS_FROM_XML_CAP";
	final static public String OPERATOR_PANEL_SERVICE_FUNCTIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS";
	final static public String OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS";
	/**
	 * The doubled apostrophes and the {0} slot fit this value to java.text.MessageFormat:
	 * formatting it with the argument 3 gives "S'ha iniciat la funció 3 del panell d'operador.",
	 * each '' collapsing to one apostrophe. Read raw through getString, the doubled apostrophes
	 * and the braces would show literally. Keep the doubling when editing, since a lone apostrophe
	 * would open a quoted section and hide {0}.
	 */
	final static public String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT";
	/**
	 * Follows the same pattern rules as the row for FUNCTION_INIT: the single argument replaces
	 * {0}, and the doubled apostrophe in the value formats as one.
	 */
	final static public String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR";
	/**
	 * This value has two slots: with arguments 7 and 0, MessageFormat gives "La funció del panell
	 * d'operador 7 ha tornat 0.". The argument's index, not the slot's position in the sentence,
	 * decides which value lands where, so a translation may move {0} and {1} freely.
	 */
	final static public String OPERATOR_PANEL_SERVICE_FUNCTIONS_RC = "OPERATOR_PANEL_SERVICE_FUNCTIONS_RC";
	final static public String OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED";
	final static public String OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400 = "OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400";
	final static public String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED";
	final static public String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED";
	final static public String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED";
	/**
	 * Unlike the three patterns above, this title has a single apostrophe and no slot, so it reads
	 * correctly through getString but would lose the apostrophe if run through MessageFormat.
	 */
	final static public String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE";
	/**
	 * HEADER_TEXT asks for either a system function or a partition followed by a partition
	 * function, while ALT_HEADER_TEXT keeps only the partition step; which one is shown is not
	 * decided here.
	 */
	final static public String OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT";
	final static public String OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT";
	final static public String FRU_CLASS_FRU = "FRU_CLASS_FRU";
	final static public String FRU_CLASS_ISOLATE = "FRU_CLASS_ISOLATE";
	final static public String FRU_CLASS_CODE_FRU = "FRU_CLASS_CODE_FRU";
	final static public String FRU_CLASS_CONFIG_ERROR = "FRU_CLASS_CONFIG_ERROR";
	final static public String FRU_CLASS_EXTERNAL = "FRU_CLASS_EXTERNAL";
	final static public String FRU_CLASS_EXTERNAL_CODE = "FRU_CLASS_EXTERNAL_CODE";
	final static public String FRU_CLASS_TOOL = "FRU_CLASS_TOOL";
	final static public String FRU_CLASS_SYMBOLIC = "FRU_CLASS_SYMBOLIC";
	final static public String FIRMWARE_FIX_NONE = "FIRMWARE_FIX_NONE";
	final static public String FIRMWARE_FIX_DOWNLOADED = "FIRMWARE_FIX_DOWNLOADED";
	final static public String FIRMWARE_FIX_INSTALLED = "FIRMWARE_FIX_INSTALLED";
	final static public String FIRMWARE_FIX_PARTIAL = "FIRMWARE_FIX_PARTIAL";
	final static public String GB = "GB";
	final static public String MB = "MB";
	final static public String KB = "KB";
	final static public String SURVEILLANCE_COMMIT = "SURVEILLANCE_COMMIT";
	final static public String TASK_TITLEBAR_MSG = "TASK_TITLEBAR_MSG";
	/**
	 * TOPOLOGY_CONNECTIVITY_ACTIVE holds the same text as ACTIVE under a separate key, so the two
	 * can be changed apart without affecting each other.
	 */
	final static public String ACTIVE = "ACTIVE";
	final static public String INACTIVE = "INACTIVE";
	/**
	 * The value for DEACTIVATE_LED_SUCCESS ends with a trailing space, and
	 * DEACTIVATE_LED_EXCEPTION contains a role name inside single quotes; getString returns both
	 * exactly as written, while MessageFormat would strip those single quotes.
	 */
	final static public String DEACTIVATE_LED_SUCCESS = "DEACTIVATE_LED_SUCCESS";
	final static public String DEACTIVATE_LED_EXCEPTION = "DEACTIVATE_LED_EXCEPTION";
	/**
	 * BUSY_LED_TEXT_0 is declared after the other LED texts, yet neither constant order nor row
	 * order affects lookups, which go by key alone.
	 */
	final static public String BUSY_LED_TEXT_0 = "BUSY_LED_TEXT_0";
	/**
	 * EMPTY, UNSUPPORTED and NOT_ASSIGNED hold short lower-case words rather than sentences,
	 * suited to filling a cell or a value slot.
	 */
	final static public String EMPTY = "EMPTY";
	final static public String UNSUPPORTED = "UNSUPPORTED";
	/**
	 * CONFIRM_POWER_ON, CONFIRM_POWER_OFF and CONFIRM_ADVANCED_POWER_MSG are yes-or-no questions
	 * that end with a question mark in the value; POWER_ON_OFF_TASK holds the task title that goes
	 * with them.
	 */
	final static public String CONFIRM_POWER_ON = "CONFIRM_POWER_ON";
	final static public String CONFIRM_POWER_OFF = "CONFIRM_POWER_OFF";
	final static public String POWER_ON_OFF_TASK = "POWER_ON_OFF_TASK";
	final static public String CONFIRM_ADVANCED_POWER_MSG = "CONFIRM_ADVANCED_POWER_MSG";
	final static public String NOT_ASSIGNED = "NOT_ASSIGNED";
	/**
	 * The value for DVD_RAM keeps the same letters with a hyphen in place of the underscore, while
	 * DVD_MEDIA is translated.
	 */
	final static public String DVD_RAM = "DVD_RAM";
	final static public String DVD_MEDIA = "DVD_MEDIA";
	final static public String VIEW_NETWORK_TOPOLOGY = "VIEW_NETWORK_TOPOLOGY";
	final static public String VIEW_NETWORK_TOPOLOGY_CAP = "VIEW_NETWORK_TOPOLOGY_CAP";
	/**
	 * VIEW_RIO_TOPOLOGY ends in an ellipsis like the other menu-style values, unlike
	 * VIEW_NETWORK_TOPOLOGY, whose value has none.
	 */
	final static public String VIEW_RIO_TOPOLOGY = "VIEW_RIO_TOPOLOGY";
	/**
	 * The node-type names from here to TOPOLOGY_REMOTE_HMC include several whose values keep the
	 * same letters as the key suffix, so only the longer ones differ from the key text.
	 */
	final static public String TOPOLOGY_HMC = "TOPOLOGY_HMC";
	final static public String TOPOLOGY_PORT = "TOPOLOGY_PORT";
	final static public String TOPOLOGY_FACILITY = "TOPOLOGY_FACILITY";
	final static public String TOPOLOGY_MS = "TOPOLOGY_MS";
	final static public String TOPOLOGY_FSP = "TOPOLOGY_FSP";
	final static public String TOPOLOGY_LPAR = "TOPOLOGY_LPAR";
	final static public String TOPOLOGY_BPA = "TOPOLOGY_BPA";
	final static public String TOPOLOGY_IB_SWITCH = "TOPOLOGY_IB_SWITCH";
	final static public String TOPOLOGY_LOCAL_HMC = "TOPOLOGY_LOCAL_HMC";
	final static public String TOPOLOGY_REMOTE_HMC = "TOPOLOGY_REMOTE_HMC";
	/**
	 * TOPOLOGY_ALL_NODES_OK, TOPOLOGY_SOME_NODES_FAILED and TOPOLOGY_ALL_NODES_FAILED give three
	 * summary states; this table holds only the words, not any rule for choosing among them.
	 */
	final static public String TOPOLOGY_ALL_NODES_OK = "TOPOLOGY_ALL_NODES_OK";
	final static public String TOPOLOGY_SOME_NODES_FAILED = "TOPOLOGY_SOME_NODES_FAILED";
	final static public String TOPOLOGY_ALL_NODES_FAILED = "TOPOLOGY_ALL_NODES_FAILED";
	final static public String TOPOLOGY_UNKNOWN = "TOPOLOGY_UNKNOWN";
	final static public String TOPOLOGY_NO_LINK = "TOPOLOGY_NO_LINK";
	/**
	 * TOPOLOGY_NO_LINK, TOPOLOGY_HALF_DUPLEX and TOPOLOGY_FULL_DUPLEX describe link modes, and
	 * their rows write the accented letters with lower-case hex escapes, which the compiler treats
	 * the same as upper-case ones.
	 */
	final static public String TOPOLOGY_HALF_DUPLEX = "TOPOLOGY_HALF_DUPLEX";
	final static public String TOPOLOGY_FULL_DUPLEX = "TOPOLOGY_FULL_DUPLEX";
	final static public String TOPOLOGY_CONNECTIVITY_ACTIVE = "TOPOLOGY_CONNECTIVITY_ACTIVE";
	final static public String TOPOLOGY_CONNECTIVITY_ON = "TOPOLOGY_CONNECTIVITY_ON";
	final static public String TOPOLOGY_CONNECTIVITY_OFF = "TOPOLOGY_CONNECTIVITY_OFF";
	final static public String TOPOLOGY_CONNECTIVITY_OFFLINE = "TOPOLOGY_CONNECTIVITY_OFFLINE";
	final static public String TOPOLOGY_CONNECTIVITY_ONLINE = "TOPOLOGY_CONNECTIVITY_ONLINE";
	/**
	 * A pattern with three slots separated by a space and a colon: arguments A, B and C give "A B:
	 * C". The text has no apostrophes, so no doubling is needed, and any edit must keep all three
	 * slots or the missing argument drops out of the label.
	 */
	final static public String TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS = "TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS";
	/**
	 * Joins two strings with an HTML break: arguments first and second give "first<br>second". The
	 * <br> becomes a line break only where the result ends up inside HTML-rendered text; elsewhere
	 * it shows literally.
	 */
	final static public String TOPOLOGY_JOIN_TWO_MESSAGES = "TOPOLOGY_JOIN_TWO_MESSAGES";
	/**
	 * The field labels from TOPOLOGY_MTMS to TOPOLOGY_CONNECTIVITY_STATUS end in a colon inside
	 * the value, so a caller adds only the field's value after them; adding another colon would
	 * double it.
	 */
	final static public String TOPOLOGY_MTMS = "TOPOLOGY_MTMS";
	final static public String TOPOLOGY_HOSTNAME = "TOPOLOGY_HOSTNAME";
	final static public String TOPOLOGY_STATUS = "TOPOLOGY_STATUS";
	final static public String TOPOLOGY_INTERFACE = "TOPOLOGY_INTERFACE";
	final static public String TOPOLOGY_IP_ADDRESS = "TOPOLOGY_IP_ADDRESS";
	/**
	 * TOPOLOGY_IPV6_ADDRESS holds a plural label while TOPOLOGY_IP_ADDRESS holds a singular one,
	 * so the two keys are not a matched pair.
	 */
	final static public String TOPOLOGY_IPV6_ADDRESS = "TOPOLOGY_IPV6_ADDRESS";
	final static public String TOPOLOGY_LINK_SPEED = "TOPOLOGY_LINK_SPEED";
	final static public String TOPOLOGY_LINK_DETAILS = "TOPOLOGY_LINK_DETAILS";
	final static public String TOPOLOGY_LOCATION_CODE = "TOPOLOGY_LOCATION_CODE";
	final static public String TOPOLOGY_LPAR_NAME = "TOPOLOGY_LPAR_NAME";
	final static public String TOPOLOGY_LPAR_ID = "TOPOLOGY_LPAR_ID";
	final static public String TOPOLOGY_CONNECTIVITY_STATUS = "TOPOLOGY_CONNECTIVITY_STATUS";
	/**
	 * The progress texts from TOPOLOGY_STARTED to TOPOLOGY_TREE_STRUCTURE_COMPLETE end in "...",
	 * and TOPOLOGY_COMPLETE ends in a full stop; they are independent keys, and nothing here
	 * enforces the order in which they are shown.
	 */
	final static public String TOPOLOGY_STARTED = "TOPOLOGY_STARTED";
	final static public String TOPOLOGY_CREATED_LOCAL_HMC = "TOPOLOGY_CREATED_LOCAL_HMC";
	final static public String TOPOLOGY_CREATED_ETHERNET_PORTS = "TOPOLOGY_CREATED_ETHERNET_PORTS";
	final static public String TOPOLOGY_CREATED_FACILITIES = "TOPOLOGY_CREATED_FACILITIES";
	final static public String TOPOLOGY_CREATED_MANAGED_SYSTEMS = "TOPOLOGY_CREATED_MANAGED_SYSTEMS";
	final static public String TOPOLOGY_CREATED_LPARS = "TOPOLOGY_CREATED_LPARS";
	final static public String TOPOLOGY_CREATED_REMOTE_HMCS = "TOPOLOGY_CREATED_REMOTE_HMCS";
	final static public String TOPOLOGY_TREE_STRUCTURE_COMPLETE = "TOPOLOGY_TREE_STRUCTURE_COMPLETE";
	final static public String TOPOLOGY_COMPLETE = "TOPOLOGY_COMPLETE";
	final static public String TOPOLOGY_HEADING = "TOPOLOGY_HEADING";
	/**
	 * GENERIC_BUSY holds on its own the sentence that also closes the BUSY_ and AFO_ texts; those
	 * rows repeat it in full, so changing this value does not change them.
	 */
	final static public String GENERIC_BUSY = "GENERIC_BUSY";
	/**
	 * CAGE_ID and FRAME_ID end in a colon in their values while CAGE_TYPE does not, so appending a
	 * value gives different punctuation depending on the key.
	 */
	final static public String CAGE_ID = "CAGE_ID";
	final static public String CAGE_TYPE = "CAGE_TYPE";
	final static public String FRAME_ID = "FRAME_ID";
	final static public String NAME = "NAME";
	final static public String SYS_NAME = "SYS_NAME";
	final static public String AVAILABLE = "AVAILABLE";
	final static public String LOCATION = "LOCATION";
	/**
	 * A pattern with two slots: arguments log.txt and data.zip give "Fitxer log.txt a data.zip".
	 * There are no apostrophes, so the value formats as written apart from the slots.
	 */
	final static public String MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2 = "MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2";
	/**
	 * TOPOLOGY_PRIMARY, TOPOLOGY_FAILED_PRIMARY and TOPOLOGY_SECONDARY give role words, and
	 * TOPOLOGY_SIDE_A and TOPOLOGY_SIDE_B give side names; the letters A and B stay the same in
	 * the values.
	 */
	final static public String TOPOLOGY_PRIMARY = "TOPOLOGY_PRIMARY";
	final static public String TOPOLOGY_FAILED_PRIMARY = "TOPOLOGY_FAILED_PRIMARY";
	final static public String TOPOLOGY_SECONDARY = "TOPOLOGY_SECONDARY";
	final static public String TOPOLOGY_SIDE_A = "TOPOLOGY_SIDE_A";
	final static public String TOPOLOGY_SIDE_B = "TOPOLOGY_SIDE_B";
	final static public String TOPOLOGY_TYPE = "TOPOLOGY_TYPE";
	final static public String TOPOLOGY_BPC = "TOPOLOGY_BPC";
	final static public String TOPOLOGY_NAME = "TOPOLOGY_NAME";
	final static public String HPS_CLUSTER = "HPS_CLUSTER";
	/**
	 * A pattern with one slot followed by a fixed suffix: argument ABC gives "ABC_CLUSTER". The
	 * suffix is not translated, so the formatted result ends the same way as the key's own
	 * letters.
	 */
	final static public String HPS_CLUSTER_MTMS_FORMAT = "HPS_CLUSTER_MTMS_FORMAT";
	final static public String SERVICE_PROCESSOR_FAILOVER = "SERVICE_PROCESSOR_FAILOVER";
	/**
	 * The FSP_FAILOVER_REASON_ suffixes present are 0, 2 to 18, and 21. A key built by joining the
	 * prefix with 1, 19, 20 or any other number finds no row here and falls through to a parent
	 * bundle or to MissingResourceException. The number is the only part that differs between
	 * these keys.
	 */
	final static public String FSP_FAILOVER_REASON_0 = "FSP_FAILOVER_REASON_0";
	final static public String FSP_FAILOVER_REASON_2 = "FSP_FAILOVER_REASON_2";
	final static public String FSP_FAILOVER_REASON_3 = "FSP_FAILOVER_REASON_3";
	final static public String FSP_FAILOVER_REASON_4 = "FSP_FAILOVER_REASON_4";
	final static public String FSP_FAILOVER_REASON_5 = "FSP_FAILOVER_REASON_5";
	final static public String FSP_FAILOVER_REASON_6 = "FSP_FAILOVER_REASON_6";
	final static public String FSP_FAILOVER_REASON_7 = "FSP_FAILOVER_REASON_7";
	final static public String FSP_FAILOVER_REASON_8 = "FSP_FAILOVER_REASON_8";
	final static public String FSP_FAILOVER_REASON_9 = "FSP_FAILOVER_REASON_9";
	final static public String FSP_FAILOVER_REASON_10 = "FSP_FAILOVER_REASON_10";
	final static public String FSP_FAILOVER_REASON_11 = "FSP_FAILOVER_REASON_11";
	final static public String FSP_FAILOVER_REASON_12 = "FSP_FAILOVER_REASON_12";
	final static public String FSP_FAILOVER_REASON_13 = "FSP_FAILOVER_REASON_13";
	final static public String FSP_FAILOVER_REASON_14 = "FSP_FAILOVER_REASON_14";
	final static public String FSP_FAILOVER_REASON_15 = "FSP_FAILOVER_REASON_15";
	final static public String FSP_FAILOVER_REASON_16 = "FSP_FAILOVER_REASON_16";
	final static public String FSP_FAILOVER_REASON_17 = "FSP_FAILOVER_REASON_17";
	final static public String FSP_FAILOVER_REASON_18 = "FSP_FAILOVER_REASON_18";
	final static public String FSP_FAILOVER_REASON_21 = "FSP_FAILOVER_REASON_21";
	/**
	 * CONFIRM_FAILOVER_TITLE and CONFIRM_FSP_FAILOVER hold a title and the question it goes with;
	 * the question ends with a question mark in the value.
	 */
	final static public String CONFIRM_FAILOVER_TITLE = "CONFIRM_FAILOVER_TITLE";
	final static public String CONFIRM_FSP_FAILOVER = "CONFIRM_FSP_FAILOVER";
	/**
	 * AFO_BUSY_TITLE, AFO_BUSY_TEXT and AFO_WAIT_FOR_CONNECT_TEXT hold the title and two waiting
	 * texts used around a failover, each text ending with the same closing sentence as
	 * GENERIC_BUSY.
	 */
	final static public String AFO_BUSY_TITLE = "AFO_BUSY_TITLE";
	final static public String AFO_BUSY_TEXT = "AFO_BUSY_TEXT";
	final static public String AFO_WAIT_FOR_CONNECT_TEXT = "AFO_WAIT_FOR_CONNECT_TEXT";
	final static public String READY = "READY";
	final static public String NOT_READY = "NOT_READY";
	/**
	 * The angle brackets are literal characters of the value. It does not start with <html> the
	 * way COMMON_TARGET_PANEL_MSG does, so nothing marks it as HTML; NO_NODE_CONNECTIONS has the
	 * same form.
	 */
	final static public String NO_FSP_CONNECTIONS = "NO_FSP_CONNECTIONS";
	/**
	 * DUMP_INITIATE_ keys come as title and warning pairs for platform, FSP, power and node dumps.
	 * The FSP, power and node warnings end with the same closing sentence, written out in each
	 * row, so changing that sentence means editing all three rows.
	 */
	final static public String DUMP_INITIATE_PLATFORM_TITLE = "DUMP_INITIATE_PLATFORM_TITLE";
	final static public String DUMP_INITIATE_PLATFORM_WARNING = "DUMP_INITIATE_PLATFORM_WARNING";
	final static public String DUMP_INITIATE_FSP_TITLE = "DUMP_INITIATE_FSP_TITLE";
	final static public String DUMP_INITIATE_FSP_WARNING = "DUMP_INITIATE_FSP_WARNING";
	final static public String DUMP_INITIATE_POWER_TITLE = "DUMP_INITIATE_POWER_TITLE";
	final static public String DUMP_INITIATE_POWER_WARNING = "DUMP_INITIATE_POWER_WARNING";
	/**
	 * REDUNDANT_FSP_NOT_INSTALLED, REDUNDANT_FSP_NOT_SUPPORTED and REDUNDANT_FSP_STATUS_UNKNOWN
	 * are full sentences; the first writes its middle dot with a lower-case hex escape, which
	 * gives the same character as the upper-case form.
	 */
	final static public String REDUNDANT_FSP_NOT_INSTALLED = "REDUNDANT_FSP_NOT_INSTALLED";
	final static public String REDUNDANT_FSP_NOT_SUPPORTED = "REDUNDANT_FSP_NOT_SUPPORTED";
	final static public String REDUNDANT_FSP_STATUS_UNKNOWN = "REDUNDANT_FSP_STATUS_UNKNOWN";
	/**
	 * SETUP and FORCE end in an ellipsis in their values, like the other menu-style entries.
	 */
	final static public String SETUP = "SETUP";
	final static public String FORCE = "FORCE";
	/**
	 * CLICK_OK_ENABLE_MSG and CLICK_OK_DISABLE_MSG differ only in the verb, so a wording change in
	 * one should be matched in the other by hand, as nothing links the two rows.
	 */
	final static public String CLICK_OK_ENABLE_MSG = "CLICK_OK_ENABLE_MSG";
	final static public String CLICK_OK_DISABLE_MSG = "CLICK_OK_DISABLE_MSG";
	/**
	 * CONFIRM_FSP_DISABLE is a question ending with a question mark, standing apart from the two
	 * click-OK instructions above.
	 */
	final static public String CONFIRM_FSP_DISABLE = "CONFIRM_FSP_DISABLE";
	/**
	 * NO_PARTITION_LED_API holds two sentences in one value, the second stating the consequence of
	 * the first.
	 */
	final static public String NO_PARTITION_LED_API = "NO_PARTITION_LED_API";
	final static public String LAMP_TEST_TASK_NAME = "LAMP_TEST_TASK_NAME";
	final static public String IDENTIFY_LED_PROC_TASK_NAME = "IDENTIFY_LED_PROC_TASK_NAME";
	/**
	 * CONN_WARNING_TITLE is the title and SINGLE_CONN_MSG the two-sentence body of one warning;
	 * they are separate keys and are fetched separately.
	 */
	final static public String CONN_WARNING_TITLE = "CONN_WARNING_TITLE";
	final static public String SINGLE_CONN_MSG = "SINGLE_CONN_MSG";
	/**
	 * MANAGE_DUMPS_TASK_NAME matches MANAGE_DUMPS without the trailing ellipsis, and
	 * MANAGE_DUMPS_TASK_CAP gives the longer description.
	 */
	final static public String MANAGE_DUMPS_TASK_NAME = "MANAGE_DUMPS_TASK_NAME";
	final static public String MANAGE_DUMPS_TASK_CAP = "MANAGE_DUMPS_TASK_CAP";
	final static public String ASM_BROWSER_TITLE = "ASM_BROWSER_TITLE";
	/**
	 * The state name in this value sits inside single quotes, which getString keeps and
	 * MessageFormat would strip, and the whole value is wrapped in literal angle brackets.
	 */
	final static public String NO_NODE_CONNECTIONS = "NO_NODE_CONNECTIONS";
	/**
	 * DUMP_INITIATE_NODE_TITLE and DUMP_INITIATE_NODE_WARNING complete the title and warning pairs
	 * started with DUMP_INITIATE_PLATFORM_TITLE.
	 */
	final static public String DUMP_INITIATE_NODE_TITLE = "DUMP_INITIATE_NODE_TITLE";
	final static public String DUMP_INITIATE_NODE_WARNING = "DUMP_INITIATE_NODE_WARNING";
	/**
	 * The value ends in a colon, so it serves as a heading to which a caller appends a list of
	 * locations.
	 */
	final static public String DUMP_NODE_INITIATE_LIST = "DUMP_NODE_INITIATE_LIST";

	/**
	 * Each inner array is one row: a String key first, then its value, here always a String, so
	 * getString can cast it. ListResourceBundle rejects a null key or value with
	 * NullPointerException on the first lookup, and for a duplicate key the later row replaces the
	 * earlier one in its map. Row order otherwise has no effect. The table is built once when the
	 * class initialises and is shared by every instance.
	 */
	static final Object[][] _contents = {
               	{ ALL_LBL, "TOTS" },
               	{ CALL_HOME_CANDIDATE_LBL, "Voleu cridar el candidat d'inici?" },
               	{ CALLED_HOME_LBL, "Heu cridat l'inici?" },
               	{ CANCEL_BUTTON_LBL, "Cancel\u00b7la" },
               	{ CECMS_LBL, "S\u00E8rie de sistema gestionat" },
               	{ CECMT_LBL, "Model i tipus de sistema gestionat" },
               	{ CONTINUE_BUTTON_LBL, "Continua" },
               	{ CSP_LBL, "CSP" },
               	{ CSPLOGDETAILS_LBL, "Entrada del registre de CSP" },
               	{ DEVMS_LBL, "S\u00E8rie de dispositiu amb errors" },
               	{ DEVMT_LBL, "Model i tipus de dispositiu amb errors" },
               	{ DISABLED_LBL, "Inhabilitat" },
               	{ DUPLICATECOUNT_LBL, "Recompte duplicat" },
            	{ ENABLE_DISABLE_CALL_HOME, "Habilita o deshabilita el suport remot" },
            	{ ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION, "Habilita o deshabilita l'obtenci\u00F3 de dades d'error" },
               	{ ENABLED_LBL, "Habilitat" },
               	{ ERR_LOG_LBL, "Etiqueta de registre d'errors" },
               	{ ERRLOGRESOURCE_LBL, "Recurs de registre d'errors" },
               	{ ERRLOGSEQNUM_LBL, "Seq\u00FC\u00E8ncia de registre d'errors" },
               	{ ERROR_CODE_LBL, "Codi d'error" },
               	{ ERROR_TEXT_LBL, "Text d'error" },
               	{ ERRORCLASS_LBL, "Classe d'error" },
               	{ ERRORCODE_LBL, "Codi d'error" },
               	{ ERRORTEXT_LBL, "Descripci\u00F3 d'error" },
               	{ HOSTNAME_LBL, "Nom de la m\u00E0quina" },
            	{ INSTALL_ADD_REMOVE_HARDWARE, "Instal\u00B7la, afegeix o elimina maquinari" },
               	{ IS_MESSAGE_TITLE, "Erro de Scout d'inventari" },
               	{ LASTTIMESTAMP_LBL, "Darrera marca hor\u00E0ria" },
               	{ NO_LBL, "No" },
               	{ ORIG_TIMESTAMP_LBL, "Marca hor\u00E0ria m\u00E9s recent" },
               	{ ORIGTIMESTAMP_LBL, "Marca hor\u00E0ria original" },
               	{ OSTYPE_LBL, "Tipus de sistema operatiu" },
               	{ PARTITIONID_LBL, "Identificador de partici\u00F3" },
               	{ PARTITIONNAME_LBL, "Nom de la partici\u00F3" },
               	{ PLFMGT_MESSAGE_TITLE, "Error de gesti\u00F3 de la plataforma" },
               	{ PTR_HSC_EED_LBL, "Dades de Ptr a EE de l'HMC" },
               	{ PTRLOCALEED1_LBL, "Ubicaci\u00F3 de dades d'error esteses" },
               	{ PTRLOCALEED2_LBL, "Ubicaci\u00F3 de dades d'error esteses (punt de comprovaci\u00F3)" },
               	{ REPLACE_PARTS, "Intercanvia les parts" },
               	{ REPORTINGLOCCODE_LBL, "Codi d'ubicaci\u00F3 d'informes" },
               	{ SAVE_EEDATA_TITLE, "Desa les dades d'error esteses" },
               	{ SELECT_SERVICEABLE_EVENT, "Selecciona els esdeveniments de serveis" },
               	{ SERVICE_FOCAL_POINT, "Punt focal de servei" },
                { SERVICE_FOCAL_POINT_TEXT, "El punt focal de servei permet visualitzar o treballar amb errors\nregistrats en refer\u00E8ncia a un sistema.  A m\u00E9s a m\u00E9s, podeu cridar\nfuncions de servei de sistemes i de parts que no estan associats amb\nun problema determinat." },
               	{ SERVICE_UTILITIES, "Utilitats de servei" },
               	{ SFP_MESSAGE_ERROR_TITLE, "Error de punt focal de servei" },
               	{ SFP_MESSAGE_INFO_TITLE, "Missatge de punt focal de servei" },
               	{ STATUS_LBL, "Estat" },
               	{ TIMESTAMP_LBL, "Marca hor\u00E0ria" },
               	{ UNKNOWN_LBL, "Desconegut" },
               	{ UNNAMED_LBL, "" },
               	{ YES_LBL, "S\u00ED" },
                { OP_PANEL_CODE_LBL, "Codi de panell d'operacions" },
                { CLUSTER_MT_LBL, "Model i tipus de cl\u00FAster" },
                { CLUSTER_S_LBL, "S\u00E8rie de cl\u00FAster" },
                { SFP_SETTINGS, "Configuraci\u00F3 de punt focal de servei (PER SUPRIMIR)" },
                { LED_COMMAND_ISSUED, "S'han em\u00E8s les ordres de LED. Si us plau, espereu." },
                { LED_MESSAGE_ERROR_TITLE, "Error d'ordre de LED" },
                { LED_MESSAGE_SUCCESS_TITLE, "L'ordre de LED s'ha dut a terme correctament" },
                { LED_LAUNCH_PANEL_ERROR, "Fallada de panell de LED" },
                { LED_STATE_ON, "Activat" },
                { LED_STATE_OFF, "Desactivat" },
                { LED_STATE_RESERVED, "reservat" },
                { LED_STATE_UNKNOWN, "Estat de LED desconegut" },
                { LED_STATE_NONE, "No hi ha cap LED present" },
                { FRU_LED, "LED FRU" },
                { SYS_ATTN_LED, "LED d'atenci\u00F3 del sistema" },
                { SEARCH_SERV_EVENTS, "Cerca els esdeveniments de serveis" },
                { REPLACE, "Reempla\u00E7a" },
                { SELECT_ALL, "Selecciona-ho tot" },
                { DESELECT_ALL, "Deselecciona-ho tot" },
                { ACTIVATE, "Activa" },
                { DEACTIVATE, "Desactiva" },
                { HARDWARE_SERVICE_FUNCTIONS, "Funcions de servei de maquinari (PER SUPRIMIR)" },
                { HW_SERVICES_LAUNCH_PANEL_ERROR, "Fallada de panell de serveis de maquinari" },
                { PRIOR_LBL, "Abans" },
                { OPEN_LBL, "Obert" },
                { CLOSED_LBL, "Tancat" },
                { COMPONENT_ID_LBL, "Identificador de component" },
                { CREATED_TIMESTAMP_LBL, "S'ha creat la marca hor\u00E0ria" },
                { FNM_NETWORK_ID_LBL, "Identificador de commutador d'alt rendiment" },
                { LOCATION_CODES_LBL, "Codi o codis d'ubicaci\u00F3" },
                { ORIGINAL_LBL, "Original?" },
                { REPLACED_LBL, "Reempla\u00E7at?" },
                { ORIGINAL_PN_LBL, "N\u00FAmero de part original" },
                { REPLACEMENT_PN_LBL, "N\u00FAmero de part reempla\u00E7ada" },
                { REPLACEMENT_TIME_LBL, "Hora de reempla\u00E7ament" },
                { REF_CODE_LBL, "Codi de refer\u00E8ncia" },
                { ENCLOSURE_MTMS_LBL, "Tipus i model o s\u00E8rie de m\u00E0quina d'annex" },
                { LOGIC_MTMS_LBL, "Tipus i model o s\u00E8rie de m\u00E0quina de control l\u00F2gic" },
                { POWER_MTMS_LBL, "Tipus i model o s\u00E8rie de m\u00E0quina de control d'energia" },
                { CCIN_LBL, "CCIN (n\u00FAmero d'identificaci\u00F3 de targeta de client)" },
                { VARIETY_LBL, "Versi\u00F3 d'esdeveniment de servei" },
                { FRU_SERIAL_LBL, "N\u00FAmero de s\u00E8rie de FRU" },
                { LATEST_TIMESTAMP_LBL, "Darrera marca hor\u00E0ria" },
                { FRAME, "marc" },
                { CAGE, "contenidor" },
                { GEN_SYSLIST_WORKING_KEY, "S'est\u00E0 obtenint l'estat dels sistemes gestionats de l'HMC. Si us plau, espereu.\n" },
                { COLLECT_CEC_INFO, "S'estan consultant els sistemes gestionats...\n" },
                { COLLECT_SWITCH_INFO, "S'estan consultant els commutadors gestionats...\n" },
                { SWITCH_NETWORK_ID, "Identificador de xarxa de commutaci\u00F3:" },
                { COMMON_TARGET_PANEL_MSG, "<html>A la taula seg\u00FCent apareix la llista de sistemes reconeguts<br>per aquesta HMC. Seleccioneu un sistema de la taula i despr\u00E9s una<br>opci\u00F3 de men\u00FA</html>" },
                { SELECT_FAILING_SYSTEM_MSG, "<html>A la taula seg\u00FCent apareix la llista de sistemes amb esdeveniments de servei oberts.<br>Seleccioneu un sistema i premeu D'acord per veure els esdeveniments de servei associats.</html>" },
                { SELECT_FAILING_SYSTEM_TITLE, "Selecciona el sistema amb errors" },
                { REPAIR_SERVICEABLE_EVENT_TASK, "Repara l'esdeveniment de servei" },
                { REPAIR_SERVICEABLE_EVENT_DASH, "Repara l'esdeveniment de servei - " },
                { MANAGE_SERVICEABLE_EVENTS, "Gestiona els esdeveniments de serveis" },
                { MANAGE_SERVICEABLE_EVENTS_CAP, "Visualitza, repara o tanca esdeveniments de serveis, o fes-ne informes" },
                { MANAGE_SERVICEABLE_EVENTS_DASH, "Gestiona els esdeveniments de serveis - " },
                { CREATE_SERVICEABLE_EVENT, "Crea un esdeveniment de servei" },
                { VLAN_VISUALIZATION, "Visualitza dades de xarxa VLAN" },
                { VLAN_VISUALIZATION_CAP, "Executa la recopilaci\u00F3 de dades de la xarxa VLAN i visualitza els resultats. " },
                { LAUNCH_ASM_MENU, "Obre el men\u00FA ASM..." },
                { MANAGE_DUMPS, "Gestiona els abocaments de mem\u00F2ria..." },
                { EDIT_MTMS, "Edita MTMS..." },
                { VIEW_PROBLEM_LOGS, "Visualitza els registres de problemes..." },
                { SYSTEM_ATTN_LED, "LED d'atenci\u00F3 del sistema..." },
                { IDENTIFY_LED_PROC, "Identifica el processament de LED..." },
                { LAMP_TEST, "Prova de bombeta..." },
                { SURVEILLENCE_SETTINGS, "Gestiona la monitoritzaci\u00F3 de connexions" },
                { SURVEILLENCE_SETTINGS_CAP, "Configura els temporitzadors per detectar p\u00E8rdues i monitoritza les connexions de les m\u00E0quines seleccionades" },
                { REMOVE_IO_DRAWER_OWNERSHIP, "Elimina la propietat de la unitat d'E/S..." },
                { VIEW_SERVICE_HISTORY, "Visualitza l'historial de serveis..." },
                { ADD_ENCLOSURE, "Afegeix un annex..." },
                { ADD_FRU, "Afegeix un FRU..." },
                { REMOVE_ENCLOSURE, "Elimina un annex..." },
                { REMOVE_FRU, "Elimina un FRU..." },
                { REPAIR_SERVICEABLE_EVENT_TITLE, "Repara l'esdeveniment de servei" },
                { REPAIR_SERVICEABLE_EVENT, "Repara l'esdeveniment de servei..." },
                { REPLACE_ENCLOSURE, "Reempla\u00E7a un annex..." },
                { REPLACE_FRU, "Reempla\u00E7a un FRU..." },
                { DESCRIPTION, "Descripci\u00F3" },
                { SYSTEM_MTMS, "Tipus i model o s\u00E8rie de m\u00E0quina" },
                { SYSTEM_PROCESSOR, "Processador de sistema" },
                { FRAME_ASSEMBLY, "Assemblat de marcs" },
                { SWITCH_DEVICE, "Commuta el dispositiu" },
                { NOT_AVAILABLE, "No disponible" },
                { UNKNOWN, "Desconegut" },
                { DUMP_TYPE_PLATFORM, "Abocament de mem\u00F2ria de plataforma" },
                { DUMP_TYPE_POWER, "Abocament de mem\u00F2ria de subsistema d'energia" },
                { BYTES, "bytes" },
                { BYTE, "byte" },
                { BUSY_LED_TITLE_1, "S'est\u00E0 realitzant la consulta de LED" },
                { BUSY_LED_TITLE_2, "S'est\u00E0 realitzant l'ordre de LED" },
                { BUSY_LED_TEXT_1, "S'ha em\u00E8s l'ordre per llegir els estats actuals de LED d'identificaci\u00F3. Si us plau, espereu." },
                { BUSY_LED_TEXT_2, "S'ha em\u00E8s l'ordre per llegir els estats actuals de LED d'identificaci\u00F3 de FRU. Si us plau, espereu." },
                { BUSY_LED_TEXT_3, "S'ha em\u00E8s l'ordre per configurar o reiniciar l'estat de LED d'identificaci\u00F3 d'annexos. Si us plau, espereu." },
                { BUSY_LED_TEXT_4, "S'ha em\u00E8s l'ordre per configurar o reiniciar l'estat de LED d'identificaci\u00F3 de FRU. Si us plau, espereu." },
                { BUSY_LED_TEXT_5, "S'estan actualitzant els estats de LED d'identificaci\u00F3. Si us plau, espereu." },
                { BUSY_DUMP_TITLE, "S'est\u00E0 consultant l'abocament de mem\u00F2ria" },
                { BUSY_DUMP_TEXT, "S'ha em\u00E8s l'ordre per consultar els abocaments de mem\u00F2ria actualment gestionats. Si us plau, espereu." },
                { BUSY_DUMP1_TITLE, "S'est\u00E0 iniciant l'abocament de mem\u00F2ria" },
                { BUSY_DUMP1_TEXT, "S'ha em\u00E8s l'ordre per iniciar l'abocament de mem\u00F2ria. Si us plau, espereu." },
                { BUSY_DUMP2_TITLE, "Copia l'abocament de mem\u00F2ria al sistema remot" },
                { BUSY_DUMP2_TEXT, "S'est\u00E0 copiant l'abocament de mem\u00F2ria seleccionat al sistema remot. Si us plau, espereu." },
                { BUSY_DUMP3_TITLE, "Copia l'abocament de mem\u00F2ria al mitj\u00E0" },
                { BUSY_DUMP3_TEXT, "S'est\u00E0 copiant l'abocament de mem\u00F2ria seleccionat al mitj\u00E0 de DVD. Si us plau, espereu." },
                { BUSY_ENCLOSURE_TITLE, "S'est\u00E0 realitzant la consulta de l'annex" },
                { BUSY_ENCLOSURE_TEXT, "S'est\u00E0 determinant la informaci\u00F3 d'annex de sistema actual. Si us plau, espereu." },
                { BUSY_FRU_TITLE, "S'est\u00E0 consultant el FRU" },
                { BUSY_FRU_TEXT, "S'est\u00E0 determinant la informaci\u00F3 de FRU actual. Si us plau, espereu." },
                { BUSY_SYSTEM_TITLE, "Consulta de configuraci\u00F3 del sistema" },
                { BUSY_SYSTEM_TEXT, "S'ha em\u00E8s l'ordre per determinar la configuraci\u00F3 de maquinari actual. Si us plau, espereu." },
                { PROBLEM_DATA_OSEED, "Dades d'error esteses de sistema operatiu" },
                { PROBLEM_DATA_SPD, "Abocament de mem\u00F2ria de processador de servei" },
                { PROBLEM_DATA_SMAD, "Abocament de mem\u00F2ria de SMA" },
                { PROBLEM_DATA_PAD, "Abocament de mem\u00F2ria d'assemblat d'energia" },
                { PROBLEM_DATA_PSD, "Abocament de mem\u00F2ria de sistema de plataforma" },
                { PROBLEM_DATA_HPSEED, "Dades d'error esteses de commutador d'alt rendiment" },
                { PROBLEM_DATA_PAEED, "Dades d'error esteses d'assemblat d'energia" },
                { PROBLEM_DATA_PM, "Mapa de particions" },
                { PROBLEM_DATA_HMCEED, "Dades d'error esteses de consola" },
                { CONFIRM_SYSATTN_LED_OFF, "Voleu continuar la desactivaci\u00F3 dels LED d'atenci\u00F3 del sistema?\n\nTingueu en compte que potser encara hi ha problemes oberts amb el sistema. Feu clic a D'acord per continuar." },
                { SURVEILLANCE_TASK_DESCRIPTION, "Configura la monitoritzaci\u00F3 de connexions per detectar interrupcions de comunicaci\u00F3 amb l'HMC" },
                { SURVEILLANCE_TASK_EXTENSION, "Monitoritzaci\u00F3 de connexions" },
                { SURVEILLANCE_MACHINE, "Nom de la m\u00E0quina" },
                { SURVEILLANCE_STATE, "Estat" },
                { SURVEILLANCE_MTMS, "Tipus i model o n\u00FAmero de s\u00E8rie de la m\u00E0quina" },
                { LOAD_PROBLEMS_FROM_XML, "Carrega els esdeveniments de serveis" },
                { LOAD_PROBLEMS_FROM_XML_CAP, "Carrega o actualitza els esdeveniments de serveis des d'un fitxer XML" },
                { OPERATOR_PANEL_SERVICE_FUNCTIONS, "Funcions de servei de panell d'operador..." },
	        { OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS, "No hi ha cap partici\u00F3 i5/OS en aquest sistema." },
	        { OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT, "S''ha iniciat la funci\u00F3 {0} del panell d''operador." },
  	        { OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR, "S''ha produ\u00EFt un error en iniciar la funci\u00F3 del panell d''operador: {0}." },
  	        { OPERATOR_PANEL_SERVICE_FUNCTIONS_RC, "La funci\u00F3 del panell d''operador {0} ha tornat {1}." },
  	        { OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED, "La partici\u00F3 seleccionada ja no es troba disponible." },
  	        { OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400, "i5/OS" },
	        { OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED, "Funci\u00F3 de servei no habilitada." },
  	        { OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED, "Funci\u00F3 de servei denegada." },
  	        { OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED, "Funci\u00F3 de servei 20 no activada pel processador de servei." },
  	        { OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE, "Error de funci\u00F3 de servei del panell d'operador" },
                { OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT, "Seleccioneu una funci\u00F3 de sistema per al sistema seleccionat o b\u00E9 seleccioneu una partici\u00F3 i despr\u00E9s una funci\u00F3 de partici\u00F3." },
                { OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT, "Seleccioneu una partici\u00F3 i despr\u00E9s una funci\u00F3 de partici\u00F3." },
                { FRU_CLASS_FRU, "FRU" },
                { FRU_CLASS_ISOLATE, "Procediment d'a\u00EFllament" },
                { FRU_CLASS_CODE_FRU, "FRU de codi" },
                { FRU_CLASS_CONFIG_ERROR, "Error de configuraci\u00F3" },
                { FRU_CLASS_EXTERNAL, "FRU extern" },
                { FRU_CLASS_EXTERNAL_CODE, "FRU de codi extern" },
                { FRU_CLASS_TOOL, "Eina" },
                { FRU_CLASS_SYMBOLIC, "Procediment simb\u00F2lic" },
                { FIRMWARE_FIX_NONE, "Cap" },
                { FIRMWARE_FIX_DOWNLOADED, "Descarregat" },
                { FIRMWARE_FIX_INSTALLED, "Instal\u00B7lat" },
                { FIRMWARE_FIX_PARTIAL, "Instal\u00B7laci\u00F3 parcial" },
                { GB, "GB" },
                { MB, "MB" },
                { KB, "KB" },
                { SURVEILLANCE_COMMIT, "S'ha canviat la configuraci\u00F3 de monitoritzaci\u00F3 de connexions" },
                { TASK_TITLEBAR_MSG, "Missatge d'informaci\u00F3 de tasca" },
                { ACTIVE, "Actiu" },
                { INACTIVE, "Inactiu" },
                { DEACTIVATE_LED_SUCCESS, "El LED d'atenci\u00F3 del sistema s'ha desactivat correctament. Vegeu-ne el nou estat a la taula seg\u00FCent. " },
                { DEACTIVATE_LED_EXCEPTION, "No s'ha pogut desactivar el LED d'atenci\u00F3 del sistema per a un o m\u00E9s sistemes. Inicieu la tasca de visualitzaci\u00F3 dels registres de l'HMC per obtenir informaci\u00F3 detallada de l'error. Caldr\u00E0 un usuari amb autoritzaci\u00F3 de rol de tasca 'hmcpe'." },
                { BUSY_LED_TEXT_0, "S'ha em\u00E8s l'ordre per llegir els estats de LED d'atenci\u00F3 del sistema. Si us plau, espereu." },
                { EMPTY, "buit"},
                { UNSUPPORTED, "no suportat"},
                { CONFIRM_POWER_ON, "Voleu continuar l'ordre d'encesa de la ubicaci\u00F3 seleccionada?" },
                { CONFIRM_POWER_OFF, "Voleu continuar l'ordre d'apagada de la ubicaci\u00F3 seleccionada?" },
                { POWER_ON_OFF_TASK, "Enc\u00E9n o apaga la unitat" },
                { CONFIRM_ADVANCED_POWER_MSG, "Voleu continuar l'ordre de control avan\u00E7at d'energia?" },
                { NOT_ASSIGNED, "no assignat" },
                { DVD_RAM, "DVD-RAM" },
                { DVD_MEDIA, "Mitj\u00E0 DVD" },
                { VIEW_NETWORK_TOPOLOGY, "Visualitza la topologia de la xarxa" },
                { VIEW_NETWORK_TOPOLOGY_CAP, "Visualitza i fes ping a la topologia de xarxa de l'HMC" },
                { VIEW_RIO_TOPOLOGY, "Visualitza la topologia RIO..." },
                { TOPOLOGY_HMC, "HMC" },
                { TOPOLOGY_PORT, "Interf\u00EDcie" },
                { TOPOLOGY_FACILITY, "Facilitat" },
                { TOPOLOGY_MS, "Sistema gestionat" },
                { TOPOLOGY_FSP, "FSP" },
                { TOPOLOGY_LPAR, "LPAR" },
                { TOPOLOGY_BPA, "BPA" },
                { TOPOLOGY_IB_SWITCH, "Commutador IB" },
                { TOPOLOGY_LOCAL_HMC, "HMC local" },
                { TOPOLOGY_REMOTE_HMC, "HMC remota" },
                { TOPOLOGY_ALL_NODES_OK, "Tots els nodes estan b\u00e9" },
                { TOPOLOGY_SOME_NODES_FAILED, "Alguns nodes tenen errors" },
                { TOPOLOGY_ALL_NODES_FAILED, "Tots els nodes tenen errors" },
                { TOPOLOGY_UNKNOWN, "Desconegut" },
                { TOPOLOGY_NO_LINK, "Sense enlla\u00e7" },
                { TOPOLOGY_HALF_DUPLEX, "Enlla\u00e7 semid\u00faplex" },
                { TOPOLOGY_FULL_DUPLEX, "Enlla\u00e7 d\u00faplex complet" },
                { TOPOLOGY_CONNECTIVITY_ACTIVE, "Actiu" },
                { TOPOLOGY_CONNECTIVITY_ON, "Activat" },
                { TOPOLOGY_CONNECTIVITY_OFF, "Desactivat" },
                { TOPOLOGY_CONNECTIVITY_OFFLINE, "Sense connexi\u00F3" },
                { TOPOLOGY_CONNECTIVITY_ONLINE, "En l\u00EDnia" },
                { TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS, "{0} {1}: {2}" },
                { TOPOLOGY_JOIN_TWO_MESSAGES, "{0}<br>{1}" },
                { TOPOLOGY_MTMS, "MTMS:" },
                { TOPOLOGY_HOSTNAME, "Nom de l'ordinador central:" },
                { TOPOLOGY_STATUS, "Estat:" },
                { TOPOLOGY_INTERFACE, "Interf\u00EDcie:" },
                { TOPOLOGY_IP_ADDRESS, "Adre\u00E7a IP:" },
                { TOPOLOGY_IPV6_ADDRESS, "Adreces IPv6:" },
                { TOPOLOGY_LINK_SPEED, "Velocitat de l'enlla\u00e7:" },
                { TOPOLOGY_LINK_DETAILS, "Detalls de l'enlla\u00e7:" },
                { TOPOLOGY_LOCATION_CODE, "Codi d'ubicaci\u00F3:" },
                { TOPOLOGY_LPAR_NAME, "Nom de LPAR:" },
                { TOPOLOGY_LPAR_ID, "Identificador de LPAR:" },
                { TOPOLOGY_CONNECTIVITY_STATUS, "Connexi\u00F3:" },
                { TOPOLOGY_STARTED, "S'est\u00e0 iniciant la detecci\u00F3..." },
                { TOPOLOGY_CREATED_LOCAL_HMC, "S'ha completat la detecci\u00F3 a l'HMC local..." },
                { TOPOLOGY_CREATED_ETHERNET_PORTS, "S'ha completat la detecci\u00F3 als ports Ethernet..." },
                { TOPOLOGY_CREATED_FACILITIES, "S'ha completat la detecci\u00F3 als serveis..." },
                { TOPOLOGY_CREATED_MANAGED_SYSTEMS, "S'ha completat la detecci\u00F3 als sistemes gestionats..." },
                { TOPOLOGY_CREATED_LPARS, "S'ha completat la detecci\u00F3 als LPAR..." },
                { TOPOLOGY_CREATED_REMOTE_HMCS, "S'ha completat la detecci\u00F3 a les HMC remotes..." },
                { TOPOLOGY_TREE_STRUCTURE_COMPLETE, "S'ha completat la detecci\u00F3 de l'estructura d'arbre..." },
                { TOPOLOGY_COMPLETE, "S'ha completat la detecci\u00F3." },
                { TOPOLOGY_HEADING, "Topologia de xarxa" },
                { GENERIC_BUSY, "Si us plau, espereu." },
                { CAGE_ID, "identificador de contenidor:" },
                { CAGE_TYPE, "tipus de contenidor" },
                { FRAME_ID, "identificador de marc:" },
                { NAME, "Nom" },
                { SYS_NAME, "Nom de sistema" },
                { AVAILABLE, "Disponible" },
                { LOCATION, "ubicaci\u00F3" },
                { MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2, "Fitxer {0} a {1}" },
                { TOPOLOGY_PRIMARY, "Primari" },
                { TOPOLOGY_FAILED_PRIMARY, "Primari fallit" },
                { TOPOLOGY_SECONDARY, "Secundari" },
                { TOPOLOGY_SIDE_A, "Cara A" },
                { TOPOLOGY_SIDE_B, "Cara B" },
                { TOPOLOGY_TYPE, "Tipus:" },
                { TOPOLOGY_BPC, "BPC" },
                { TOPOLOGY_NAME, "Nom:" },
                { HPS_CLUSTER, "Cl\u00faster de commutadors d'alt rendiment" },
                { HPS_CLUSTER_MTMS_FORMAT, "{0}_CLUSTER" },
                { SERVICE_PROCESSOR_FAILOVER, "Migraci\u00F3 despr\u00E9s d'un error del processador de servei..." },
                { FSP_FAILOVER_REASON_0, "El processador de servei secundari est\u00E0 desconfigurat a causa d'un error de maquinari" },
                { FSP_FAILOVER_REASON_2, "El processador de servei secundari no est\u00E0 instal\u00B7lat" },
                { FSP_FAILOVER_REASON_3, "Els processadors de servei primari i secundari tenen nivells de versi\u00F3 de microprogramari diferents" },
                { FSP_FAILOVER_REASON_4, "Error de configuraci\u00F3 del processador de servei" },
                { FSP_FAILOVER_REASON_5, "La migraci\u00F3 despr\u00E9s d'un error del processador de servei est\u00E0 inhabilitada" },
                { FSP_FAILOVER_REASON_6, "S'est\u00E0 reiniciant o apagant el sistema gestionat" },
                { FSP_FAILOVER_REASON_7, "S'est\u00E0 actualitzant el codi intern amb llic\u00E8ncia" },
                { FSP_FAILOVER_REASON_8, "S'est\u00E0 buidant el sistema" },
                { FSP_FAILOVER_REASON_9, "S'est\u00E0 realitzant la migraci\u00F3 despr\u00E9s d'un error del processador de servei" },
                { FSP_FAILOVER_REASON_10, "error" },
                { FSP_FAILOVER_REASON_11, "No se suporta la migraci\u00F3 despr\u00E9s d'un error del processador de servei" },
                { FSP_FAILOVER_REASON_12, "El processador de servei secundari es troba en un estat que no suporta la migraci\u00F3 despr\u00E9s d'un error." },
                { FSP_FAILOVER_REASON_13, "No es pot establir el cam\u00ED d'acc\u00E9s de comunicaci\u00F3 intern entre els processadors de servei primari i secundari" },
                { FSP_FAILOVER_REASON_14, "S'ha desconfigurat manualment el processador de servei secundari" },
                { FSP_FAILOVER_REASON_15, "El nivell de versi\u00F3 de microprogramari del sistema gestionat no suporta la migraci\u00F3 despr\u00E9s d'un error del processador de servei" },
                { FSP_FAILOVER_REASON_16, "S'est\u00E0 realitzant l'operaci\u00F3 de manteniment simultani" },
                { FSP_FAILOVER_REASON_17, "El processador de servei secundari ha detectat un error de coincid\u00E8ncia a la configuraci\u00F3 del sistema" },
                { FSP_FAILOVER_REASON_18, "S'ha desconfigurat autom\u00E0ticament el processador de servei secundari a causa d'un error" },
                { FSP_FAILOVER_REASON_21, "Els processadors de servei principal i secundari tenen diferents nivells de codi. Si aquesta condici\u00F3 continua despr\u00E9s d'actualitzar el codi, poseu-vos en contacte amb el representant de servei de maquinari. " },
                { CONFIRM_FAILOVER_TITLE, "Confirmaci\u00F3 de la migraci\u00F3 despr\u00E9s d'un error del processador de servei" },
                { CONFIRM_FSP_FAILOVER, "Heu escollit iniciar una migraci\u00F3 despr\u00E9s d'un error del processador de servei. Voleu continuar?" },
                { AFO_BUSY_TITLE, "Espereu el processador de servei" },
                { AFO_BUSY_TEXT, "S'est\u00E0 realitzant una migraci\u00F3 despr\u00E9s d'un error del processador de servei. Si us plau, espereu." },
                { AFO_WAIT_FOR_CONNECT_TEXT, "S'est\u00E0 verificant el restabliment de les connexions del del processador de servei. Si us plau, espereu." },
                { READY, "Preparat" },
                { NOT_READY, "No est\u00E0 preparat" },
                { NO_FSP_CONNECTIONS, "<No hi ha cap processador de servei connectat>" },
                { DUMP_INITIATE_PLATFORM_TITLE, "Inicia l'abocament de mem\u00F2ria del sistema" },
                { DUMP_INITIATE_PLATFORM_WARNING, "L'inici d'un abocament de mem\u00F2ria del sistema finalitzar\u00E0 anormalment totes les particions actives del sistema gestionat." },
                { DUMP_INITIATE_FSP_TITLE, "Inicia l'abocament de mem\u00F2ria del processador de servei" },
                { DUMP_INITIATE_FSP_WARNING, "L'inici d'un abocament de mem\u00F2ria del processador de servei no ha de provocar cap interrupci\u00F3 al sistema gestionat, a no ser que es produeixi un error inesperat. En aquest cas, pot ser que es perdi temporalment la comunicaci\u00F3." },
                { DUMP_INITIATE_POWER_TITLE, "Inicia l'abocament de mem\u00F2ria del sistema d'energia" },
                { DUMP_INITIATE_POWER_WARNING, "L'inici d'un abocament de mem\u00F2ria del subsistema d'energia no ha de provocar cap interrupci\u00F3 al sistema gestionat, a no ser que es produeixi un error inesperat. En aquest cas, pot ser que es perdi temporalment la comunicaci\u00F3." },
                { REDUNDANT_FSP_NOT_INSTALLED, "No hi ha instal\u00b7lat un processador de servei redundant." },
                { REDUNDANT_FSP_NOT_SUPPORTED, "No se suporta un processador de servei redundant per a aquesta configuraci\u00F3 de sistema." },
                { REDUNDANT_FSP_STATUS_UNKNOWN, "L'estat del processador de servei redundant \u00E9s desconegut. No es permet habilitar la migraci\u00F3 despr\u00E9s d'un error." },
                { SETUP, "Configura..." },
                { FORCE, "For\u00E7a..." },
                { CLICK_OK_ENABLE_MSG, "Feu clic a D'acord per habilitar la migraci\u00F3 despr\u00E9s d'un error del processador de servei." },
                { CLICK_OK_DISABLE_MSG, "Feu clic a D'acord per deshabilitar la migraci\u00F3 despr\u00E9s d'un error del processador de servei." },
                { CONFIRM_FSP_DISABLE, "S'inhabilitaran totes les funcions de processadors redundants. Voleu continuar?" },
                { NO_PARTITION_LED_API, "El sistema gestionat no es troba en l'estat correcte per suportar determinades ordres de LED. S'ha inhabilitat la desactivaci\u00F3 dels LED de partici\u00F3." },
                { LAMP_TEST_TASK_NAME, "Prova de bombeta" },
                { IDENTIFY_LED_PROC_TASK_NAME, "Identifica el processament de LED" },
                { CONN_WARNING_TITLE, "Av\u00EDs del processador de servei" },
                { SINGLE_CONN_MSG, "No s'ha detectat cap connexi\u00F3 de processador de servei redundant amb l'HMC. La migraci\u00F3 despr\u00E9s d'un error est\u00E0 prohibida en aquest estat." },
                { MANAGE_DUMPS_TASK_NAME, "Gestiona els abocaments de mem\u00F2ria" },
                { MANAGE_DUMPS_TASK_CAP, "Copia, crida l'inici i suprimeix abocaments de mem\u00F2ria" },
                { ASM_BROWSER_TITLE, "Gesti\u00F3 avan\u00E7ada de sistemes" },
                { NO_NODE_CONNECTIONS, "<No hi ha cap processador de control de node amb l'estat 'Operatiu'>" },
                { DUMP_INITIATE_NODE_TITLE, "Inicia l'abocament de mem\u00F2ria del controlador del node" },
                { DUMP_INITIATE_NODE_WARNING, "L'inici d'un abocament de control de node no ha de provocar cap interrupci\u00F3 al sistema gestionat, a no ser que es produeixi un error inesperat. En aquest cas, pot ser que es perdi temporalment la comunicaci\u00F3." },
                { DUMP_NODE_INITIATE_LIST, "Ubicacions de controlador de node:" },
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ListResourceBundle calls this on the first lookup against an instance, not on every lookup,
	 * and copies the rows into its own map. It returns the static table itself, so every instance
	 * reads the same rows; a change made to the array after an instance's first lookup does not
	 * reach that instance's map.
	 */
	public Object [][] getContents ()
	{
		return _contents;
	}

   	/**
   	 * Static, so callers need no instance; it returns a literal equal to this class's fully
   	 * qualified name, the same text as myName but held in a separate literal, so editing one does
   	 * not update the other.
   	 */
   	public static String getName()
	{
   		return "com.ibm.hsc.common.bundles.SFPResourceBundle_ca";
	}
}
