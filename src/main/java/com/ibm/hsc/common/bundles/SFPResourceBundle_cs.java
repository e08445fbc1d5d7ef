/*
 * Supplies Czech display text for the service tool's labels, task names, busy messages and
 * confirmation prompts through Java's standard ListResourceBundle mechanism. Public String
 * constants name the lookup keys, each constant's value being exactly its own identifier. The
 * static two-column _contents table pairs each key with its Czech text, and getContents hands that
 * table to ListResourceBundle, which indexes the pairs and answers later lookups from that index.
 * Several values are java.text.MessageFormat patterns with numbered placeholders, and a few carry
 * HTML tags, embedded newlines or trailing separators, so callers must fill, render or concatenate
 * them to match.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _cs suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle picks this
 * class when the requested locale's language is Czech and the base name matches the part before
 * the suffix. A key with no row here is passed to the parent bundle that getBundle links in, and
 * if no bundle in that chain holds it, getString throws MissingResourceException rather than
 * returning null.
 */
public class SFPResourceBundle_cs extends ListResourceBundle {

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Holds the fully qualified name of this class, suffix included, and getName returns it.
	 * Because it is a compile-time constant, any class reading it gets the text copied in at
	 * compile time, so moving or renaming this class leaves those copies stale until they are
	 * recompiled.
	 */
	public final static String myName = "com.ibm.hsc.common.bundles.SFPResourceBundle_cs";

	/**
	 * Each key constant holds a string equal to its own identifier, and ListResourceBundle matches
	 * on that string, not on the field. These fields are compile-time constants, so callers inline
	 * the text; changing a key string means changing the matching _contents row too and
	 * recompiling every caller, or their lookups will name a key this bundle no longer holds.
	 */
	public final static String ALL_LBL = "ALL_LBL";

	/**
	 * Its Czech text is phrased as a question ending in a question mark, as are CALLED_HOME_LBL,
	 * ORIGINAL_LBL and REPLACED_LBL, so each reads as a yes-or-no heading rather than a plain
	 * noun.
	 */
	public final static String CALL_HOME_CANDIDATE_LBL = "CALL_HOME_CANDIDATE_LBL";

	public final static String CALLED_HOME_LBL = "CALLED_HOME_LBL";

	public final static String CANCEL_BUTTON_LBL = "CANCEL_BUTTON_LBL";
	
	public final static String CECMS_LBL = "CECMS_LBL";

	public final static String CECMT_LBL = "CECMT_LBL";

	public final static String CONTINUE_BUTTON_LBL = "CONTINUE_BUTTON_LBL";

	/**
	 * The value is the acronym itself, left untranslated; the TOPOLOGY_HMC, TOPOLOGY_FSP,
	 * TOPOLOGY_LPAR, TOPOLOGY_BPA and TOPOLOGY_BPC entries do the same.
	 */
	public final static String CSP_LBL = "CSP_LBL";

	public final static String CSPLOGDETAILS_LBL = "CSPLOGDETAILS_LBL";

	public final static String DEVMS_LBL = "DEVMS_LBL";

	public final static String DEVMT_LBL = "DEVMT_LBL";

	/**
	 * Its Czech text is identical to that of LED_STATE_OFF and TOPOLOGY_CONNECTIVITY_OFF. The
	 * three remain separate keys with separate rows, so rewording one leaves the other two
	 * unchanged unless each row is edited.
	 */
	public final static String DISABLED_LBL = "DISABLED_LBL";

	public final static String DUPLICATECOUNT_LBL = "DUPLICATECOUNT_LBL";

	public final static String ENABLE_DISABLE_CALL_HOME = "ENABLE_DISABLE_CALL_HOME";

	public final static String ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION = "ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION";

	/**
	 * Shares its Czech text with LED_STATE_ON and TOPOLOGY_CONNECTIVITY_ON; as with the disabled
	 * trio, each key has its own row, and an edit to one does not carry over to the others.
	 */
	public final static String ENABLED_LBL = "ENABLED_LBL";

	public final static String ERR_LOG_LBL = "ERR_LOG_LBL";

	public final static String ERRLOGRESOURCE_LBL = "ERRLOGRESOURCE_LBL";

	public final static String ERRLOGSEQNUM_LBL = "ERRLOGSEQNUM_LBL";

	/**
	 * Maps to exactly the same Czech text as ERRORCODE_LBL. Both keys exist side by side, so code
	 * may use either one; an edit to one translation must be repeated in the other if the two are
	 * to keep matching.
	 */
	public final static String ERROR_CODE_LBL = "ERROR_CODE_LBL";

	/**
	 * Unlike the ERROR_CODE_LBL and ERRORCODE_LBL pair, this key and ERRORTEXT_LBL carry different
	 * Czech wordings, so swapping one key for the other changes what the user sees.
	 */
	public final static String ERROR_TEXT_LBL = "ERROR_TEXT_LBL";

	public final static String ERRORCLASS_LBL = "ERRORCLASS_LBL";

	public final static String ERRORCODE_LBL = "ERRORCODE_LBL";

	public final static String ERRORTEXT_LBL = "ERRORTEXT_LBL";

	public final static String HOSTNAME_LBL = "HOSTNAME_LBL";

	public final static String INSTALL_ADD_REMOVE_HARDWARE = "INSTALL_ADD_REMOVE_HARDWARE";

	public final static String IS_MESSAGE_TITLE = "IS_MESSAGE_TITLE";

	public final static String LASTTIMESTAMP_LBL = "LASTTIMESTAMP_LBL";

	public final static String NO_LBL = "NO_LBL";

	/**
	 * This key and ORIGTIMESTAMP_LBL differ only by the underscore yet map to different Czech
	 * phrases, so the exact key string decides which wording appears.
	 */
	public final static String ORIG_TIMESTAMP_LBL = "ORIG_TIMESTAMP_LBL";

	public final static String ORIGTIMESTAMP_LBL = "ORIGTIMESTAMP_LBL";

	public final static String OSTYPE_LBL = "OSTYPE_LBL";

	public final static String PARTITIONID_LBL = "PARTITIONID_LBL";

	public final static String PARTITIONNAME_LBL = "PARTITIONNAME_LBL";

	public final static String PLFMGT_MESSAGE_TITLE = "PLFMGT_MESSAGE_TITLE";

	public final static String PTR_HSC_EED_LBL = "PTR_HSC_EED_LBL";

	public final static String PTRLOCALEED1_LBL = "PTRLOCALEED1_LBL";

	public final static String PTRLOCALEED2_LBL = "PTRLOCALEED2_LBL";

	public final static String REPLACE_PARTS = "REPLACE_PARTS";

	public final static String REPORTINGLOCCODE_LBL = "REPORTINGLOCCODE_LBL";

	public final static String SAVE_EEDATA_TITLE = "SAVE_EEDATA_TITLE";

	public final static String SELECT_SERVICEABLE_EVENT = "SELECT_SERVICEABLE_EVENT";

	public final static String SERVICE_FOCAL_POINT = "SERVICE_FOCAL_POINT";

	/**
	 * Its value in _contents is joined from four string literals with the plus operator. The
	 * compiler folds them into one constant, and the embedded newline escapes split it into four
	 * fixed lines, each of the first three ending in a space before its break.
	 */
	public final static String SERVICE_FOCAL_POINT_TEXT = "SERVICE_FOCAL_POINT_TEXT";

	public final static String SERVICE_UTILITIES = "SERVICE_UTILITIES";

	public final static String SFP_MESSAGE_ERROR_TITLE = "SFP_MESSAGE_ERROR_TITLE";

	public final static String SFP_MESSAGE_INFO_TITLE = "SFP_MESSAGE_INFO_TITLE";

	/**
	 * SURVEILLANCE_STATE maps to the same single word, while TOPOLOGY_STATUS holds that word
	 * followed by a colon for label-and-value lines.
	 */
	public final static String STATUS_LBL = "STATUS_LBL";

	public final static String TIMESTAMP_LBL = "TIMESTAMP_LBL";

	/**
	 * UNKNOWN and TOPOLOGY_UNKNOWN map to the identical Czech word; they are distinct keys, so
	 * each row must be edited separately to keep them in step.
	 */
	public final static String UNKNOWN_LBL = "UNKNOWN_LBL";

	public final static String UNNAMED_LBL = "UNNAMED_LBL";

	public final static String YES_LBL = "YES_LBL";

	public final static String OP_PANEL_CODE_LBL = "OP_PANEL_CODE_LBL";
	
	public final static String CLUSTER_MT_LBL = "CLUSTER_MT_LBL";
	
	public final static String CLUSTER_S_LBL = "CLUSTER_S_LBL";

	/**
	 * The Czech text ends with an uppercase parenthetical note, the same note that
	 * HARDWARE_SERVICE_FUNCTIONS carries, so any place that shows this label shows that note as
	 * part of it.
	 */
	public final static String SFP_SETTINGS = "SFP_SETTINGS";

	public final static String LED_COMMAND_ISSUED = "LED_COMMAND_ISSUED";

	public final static String LED_MESSAGE_ERROR_TITLE = "LED_MESSAGE_ERROR_TITLE";

	public final static String LED_MESSAGE_SUCCESS_TITLE = "LED_MESSAGE_SUCCESS_TITLE";

	public final static String LED_LAUNCH_PANEL_ERROR = "LED_LAUNCH_PANEL_ERROR";

	public final static String LED_STATE_ON = "LED_STATE_ON";

	public final static String LED_STATE_OFF = "LED_STATE_OFF";

	/**
	 * Starts with a lowercase letter, as does LED_STATE_UNKNOWN, whereas LED_STATE_ON and
	 * LED_STATE_OFF start in uppercase; the bundle applies no case changes, so text appears
	 * exactly as written here.
	 */
	public final static String LED_STATE_RESERVED = "LED_STATE_RESERVED";

	public final static String LED_STATE_UNKNOWN = "LED_STATE_UNKNOWN";

	/**
	 * Unlike the other LED_STATE_ keys, which name a single state, this value is a whole sentence.
	 */
	public final static String LED_STATE_NONE = "LED_STATE_NONE";
	
	public final static String FRU_LED = "FRU_LED";
	
	/**
	 * SYSTEM_ATTN_LED holds this same wording followed by three periods, so the two keys differ
	 * only in that trailing ellipsis.
	 */
	public final static String SYS_ATTN_LED = "SYS_ATTN_LED";
	
	public final static String SEARCH_SERV_EVENTS = "SEARCH_SERV_EVENTS";
	
	public final static String REPLACE = "REPLACE";

	public final static String SELECT_ALL = "SELECT_ALL";

	public final static String DESELECT_ALL = "DESELECT_ALL";

	public final static String ACTIVATE = "ACTIVATE";

	public final static String DEACTIVATE = "DEACTIVATE";
	
	public final static String HARDWARE_SERVICE_FUNCTIONS = "HARDWARE_SERVICE_FUNCTIONS";

	public final static String HW_SERVICES_LAUNCH_PANEL_ERROR = "HW_SERVICES_LAUNCH_PANEL_ERROR";
	
	public final static String PRIOR_LBL = "PRIOR_LBL";
	
	public final static String OPEN_LBL = "OPEN_LBL";
	
	public final static String CLOSED_LBL = "CLOSED_LBL";
	
	public final static String COMPONENT_ID_LBL = "COMPONENT_ID_LBL";
	
	public final static String CREATED_TIMESTAMP_LBL = "CREATED_TIMESTAMP_LBL";

	public final static String FNM_NETWORK_ID_LBL = "FNM_NETWORK_ID_LBL";

	public final static String LOCATION_CODES_LBL = "LOCATION_CODES_LBL";

	/**
	 * Phrased as a question like REPLACED_LBL, the two forming a matched pair of question
	 * headings.
	 */
	public final static String ORIGINAL_LBL = "ORIGINAL_LBL";

	public final static String REPLACED_LBL = "REPLACED_LBL";

	/**
	 * ORIGINAL_PN_LBL and REPLACEMENT_PN_LBL share one sentence structure, differing only in the
	 * adjective, so they read as parallel column headings.
	 */
	public final static String ORIGINAL_PN_LBL = "ORIGINAL_PN_LBL";

	public final static String REPLACEMENT_PN_LBL = "REPLACEMENT_PN_LBL";

	public final static String REPLACEMENT_TIME_LBL = "REPLACEMENT_TIME_LBL";

	public final static String REF_CODE_LBL = "REF_CODE_LBL";

	public final static String ENCLOSURE_MTMS_LBL = "ENCLOSURE_MTMS_LBL";

	public final static String LOGIC_MTMS_LBL = "LOGIC_MTMS_LBL";

	public final static String POWER_MTMS_LBL = "POWER_MTMS_LBL";

	/**
	 * The value keeps the acronym in front and adds a Czech expansion in parentheses, so the
	 * displayed label is much longer than the key suggests.
	 */
	public final static String CCIN_LBL = "CCIN_LBL";  

	public final static String VARIETY_LBL = "VARIETY_LBL";

	public final static String FRU_SERIAL_LBL = "FRU_SERIAL_LBL";

	public final static String LATEST_TIMESTAMP_LBL = "LATEST_TIMESTAMP_LBL";

	/**
	 * FRAME and CAGE both map to lowercase words, while FRAME_ID and CAGE_ID carry capitalised
	 * forms that end with a colon.
	 */
	public final static String FRAME = "FRAME";
	
	public final static String CAGE = "CAGE";

	/**
	 * The value ends with a newline, as do COLLECT_CEC_INFO and COLLECT_SWITCH_INFO, so any text
	 * appended directly after one of them begins on a fresh line.
	 */
	public final static String GEN_SYSLIST_WORKING_KEY = "GEN_SYSLIST_WORKING_KEY";
	
	public final static String COLLECT_CEC_INFO = "COLLECT_CEC_INFO";

	public final static String COLLECT_SWITCH_INFO = "COLLECT_SWITCH_INFO";
	
	/**
	 * The value ends with a colon and no trailing space, so a caller joining a value straight onto
	 * it must add its own separator or the two run together.
	 */
	public final static String SWITCH_NETWORK_ID = "SWITCH_NETWORK_ID";

	/**
	 * The text is wrapped in html tags and uses br tags instead of newline escapes for its breaks.
	 * A component that interprets HTML shows the br tags as line breaks; one that does not shows
	 * them as literal characters.
	 */
	public final static String COMMON_TARGET_PANEL_MSG = "COMMON_TARGET_PANEL_MSG";

	/**
	 * Another HTML-wrapped message with a single br break between its two sentences; the same
	 * rendering rule as COMMON_TARGET_PANEL_MSG applies.
	 */
	public final static String SELECT_FAILING_SYSTEM_MSG = "SELECT_FAILING_SYSTEM_MSG";

	public final static String SELECT_FAILING_SYSTEM_TITLE = "SELECT_FAILING_SYSTEM_TITLE";

	/**
	 * Maps to the same Czech text as REPAIR_SERVICEABLE_EVENT_TITLE, while
	 * REPAIR_SERVICEABLE_EVENT holds that wording plus three trailing periods.
	 */
	public final static String REPAIR_SERVICEABLE_EVENT_TASK = "REPAIR_SERVICEABLE_EVENT_TASK";

	/**
	 * The value ends with a space, a hyphen and another space, so appending a name X yields the
	 * prefix followed by " - X" without any separator added by the caller.
	 */
	public final static String REPAIR_SERVICEABLE_EVENT_DASH = "REPAIR_SERVICEABLE_EVENT_DASH";

	public final static String MANAGE_SERVICEABLE_EVENTS = "MANAGE_SERVICEABLE_EVENTS";

	/**
	 * The _CAP keys, such as this one, SURVEILLENCE_SETTINGS_CAP and VIEW_NETWORK_TOPOLOGY_CAP,
	 * hold full descriptive sentences, while their base keys hold only the short task name.
	 */
	public final static String MANAGE_SERVICEABLE_EVENTS_CAP = "MANAGE_SERVICEABLE_EVENTS_CAP";

	/**
	 * Ends with the same space-hyphen-space separator as REPAIR_SERVICEABLE_EVENT_DASH, so text
	 * appended to it reads as a suffix after the dash.
	 */
	public final static String MANAGE_SERVICEABLE_EVENTS_DASH = "MANAGE_SERVICEABLE_EVENTS_DASH";
	
	public final static String CREATE_SERVICEABLE_EVENT = "CREATE_SERVICEABLE_EVENT";

	public final static String VLAN_VISUALIZATION = "VLAN_VISUALIZATION";
	
	public final static String VLAN_VISUALIZATION_CAP = "VLAN_VISUALIZATION_CAP";

	public final static String LAUNCH_ASM_MENU = "LAUNCH_ASM_MENU";

	public final static String MANAGE_DUMPS = "MANAGE_DUMPS";

	public final static String EDIT_MTMS = "EDIT_MTMS";

	public final static String VIEW_PROBLEM_LOGS = "VIEW_PROBLEM_LOGS";

	public final static String SYSTEM_ATTN_LED = "SYSTEM_ATTN_LED";

	public final static String IDENTIFY_LED_PROC = "IDENTIFY_LED_PROC";
	
	/**
	 * Several keys here, from LAUNCH_ASM_MENU through REPLACE_FRU, end their value with three
	 * periods. LAMP_TEST_TASK_NAME and IDENTIFY_LED_PROC_TASK_NAME hold the same wording as
	 * LAMP_TEST and IDENTIFY_LED_PROC without that ellipsis, and MANAGE_DUMPS_TASK_NAME does the
	 * same for MANAGE_DUMPS.
	 */
	public final static String LAMP_TEST = "LAMP_TEST";
	
	public final static String SURVEILLENCE_SETTINGS = "SURVEILLENCE_SETTINGS";

	public final static String SURVEILLENCE_SETTINGS_CAP = "SURVEILLENCE_SETTINGS_CAP";

	public final static String REMOVE_IO_DRAWER_OWNERSHIP = "REMOVE_IO_DRAWER_OWNERSHIP";
	
	public final static String VIEW_SERVICE_HISTORY = "VIEW_SERVICE_HISTORY";
	
	public final static String ADD_ENCLOSURE = "ADD_ENCLOSURE";

	public final static String ADD_FRU = "ADD_FRU";

	public final static String REMOVE_ENCLOSURE = "REMOVE_ENCLOSURE";

	public final static String REMOVE_FRU = "REMOVE_FRU";

	public final static String REPAIR_SERVICEABLE_EVENT_TITLE = "REPAIR_SERVICEABLE_EVENT_TITLE";

	public final static String REPAIR_SERVICEABLE_EVENT = "REPAIR_SERVICEABLE_EVENT";

	public final static String REPLACE_ENCLOSURE = "REPLACE_ENCLOSURE";	
	
	public final static String REPLACE_FRU = "REPLACE_FRU";				
	
	public final static String DESCRIPTION = "DESCRIPTION";				   	

	public final static String SYSTEM_MTMS = "SYSTEM_MTMS";				
	
	public final static String SYSTEM_PROCESSOR = "SYSTEM_PROCESSOR";

	public final static String FRAME_ASSEMBLY = "FRAME_ASSEMBLY";

	public final static String SWITCH_DEVICE = "SWITCH_DEVICE"; 

	public final static String NOT_AVAILABLE = "NOT_AVAILABLE"; 

	public final static String NOT_APPLICABLE = "NOT_APPLICABLE"; 

	public final static String NOT_SUPPORTED = "NOT_SUPPORTED";

	public final static String UNKNOWN = "UNKNOWN";

	public final static String DUMP_TYPE_PLATFORM = "DUMP_TYPE_PLATFORM";
	
	public final static String DUMP_TYPE_POWER = "DUMP_TYPE_POWER";

	/**
	 * The bundle holds a plural form under BYTES and a singular under BYTE; it does no count-based
	 * selection of its own, so the caller decides which key to fetch.
	 */
	public final static String BYTES = "BYTES"; 

	public final static String BYTE = "BYTE"; 
	
	/**
	 * The BUSY_LED_ keys form title and text sets, with TEXT numbered 1 to 5 here and TEXT_0
	 * declared further down; the values of the texts end with an ellipsis, marking them as waiting
	 * messages.
	 */
	public final static String BUSY_LED_TITLE_1 = "BUSY_LED_TITLE_1";

	public final static String BUSY_LED_TITLE_2 = "BUSY_LED_TITLE_2";

	public final static String BUSY_LED_TEXT_1 = "BUSY_LED_TEXT_1";

	public final static String BUSY_LED_TEXT_2 = "BUSY_LED_TEXT_2";

	public final static String BUSY_LED_TEXT_3 = "BUSY_LED_TEXT_3";

	public final static String BUSY_LED_TEXT_4 = "BUSY_LED_TEXT_4";

	public final static String BUSY_LED_TEXT_5 = "BUSY_LED_TEXT_5";

	/**
	 * Each BUSY_ title key has a text partner with the same infix: DUMP, DUMP1, DUMP2, DUMP3,
	 * ENCLOSURE, FRU and SYSTEM. A title with no matching text row, or the reverse, would be found
	 * only in a parent bundle.
	 */
	public final static String BUSY_DUMP_TITLE = "BUSY_DUMP_TITLE";

	public final static String BUSY_DUMP_TEXT = "BUSY_DUMP_TEXT";

	public final static String BUSY_DUMP1_TITLE = "BUSY_DUMP1_TITLE";

	public final static String BUSY_DUMP1_TEXT = "BUSY_DUMP1_TEXT";

	public final static String BUSY_DUMP2_TITLE = "BUSY_DUMP2_TITLE";

	public final static String BUSY_DUMP2_TEXT = "BUSY_DUMP2_TEXT";

	public final static String BUSY_DUMP3_TITLE = "BUSY_DUMP3_TITLE";

	public final static String BUSY_DUMP3_TEXT = "BUSY_DUMP3_TEXT";

	public final static String BUSY_ENCLOSURE_TITLE = "BUSY_ENCLOSURE_TITLE";

	public final static String BUSY_ENCLOSURE_TEXT = "BUSY_ENCLOSURE_TEXT";

	public final static String BUSY_FRU_TITLE = "BUSY_FRU_TITLE";

	public final static String BUSY_FRU_TEXT = "BUSY_FRU_TEXT";

	public final static String BUSY_SYSTEM_TITLE = "BUSY_SYSTEM_TITLE";

	public final static String BUSY_SYSTEM_TEXT = "BUSY_SYSTEM_TEXT";

	public final static String PROBLEM_DATA_OSEED = "PROBLEM_DATA_OSEED";

	public final static String PROBLEM_DATA_SPD = "PROBLEM_DATA_SPD";

	public final static String PROBLEM_DATA_SMAD = "PROBLEM_DATA_SMAD";

	public final static String PROBLEM_DATA_PAD = "PROBLEM_DATA_PAD";

	public final static String PROBLEM_DATA_PSD = "PROBLEM_DATA_PSD";

	public final static String PROBLEM_DATA_HPSEED = "PROBLEM_DATA_HPSEED";

	public final static String PROBLEM_DATA_PAEED = "PROBLEM_DATA_PAEED";

	public final static String PROBLEM_DATA_PM = "PROBLEM_DATA_PM";

	public final static String PROBLEM_DATA_HMCEED = "PROBLEM_DATA_HMCEED";

	/**
	 * The value holds two paragraphs separated by a blank line made of two newline escapes, so its
	 * display needs to keep line breaks for the layout to survive.
	 */
	public final static String CONFIRM_SYSATTN_LED_OFF = "CONFIRM_SYSATTN_LED_OFF";

	public final static String SURVEILLANCE_TASK_DESCRIPTION = "SURVEILLANCE_TASK_DESCRIPTION";

	public final static String SURVEILLANCE_TASK_EXTENSION = "SURVEILLANCE_TASK_EXTENSION";

	public final static String SURVEILLANCE_MACHINE = "SURVEILLANCE_MACHINE";

	public final static String SURVEILLANCE_STATE = "SURVEILLANCE_STATE";
	
	public final static String SURVEILLANCE_MTMS = "SURVEILLANCE_MTMS";

	public final static String LOAD_PROBLEMS_FROM_XML = "LOAD_PROBLEMS_FROM_XML";

	public final static String LOAD_PROBLEMS_FROM_XML_CAP = "LOAD_PROBLEMS_FROM_XML_CAP";

	/**
	 * The value ends with three periods like the other entries that open a further dialog, whereas
	 * OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE has none.
	 */
	public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS";
	
	/**
	 * A MessageFormat pattern with one placeholder, {0}. Formatting it with the argument "21" puts
	 * 21 where {0} stands; with no argument supplied, MessageFormat leaves the literal {0} in the
	 * output.
	 */
	public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT";
	
	/**
	 * Has one placeholder, {0}, followed directly by a period, so the inserted value sits at the
	 * end of the sentence.
	 */
	public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR";
	
	/**
	 * Takes two arguments in order: {0} fills the first slot and {1} the second. If {1} is passed
	 * as a Number, MessageFormat formats it with the locale's number format, so 1234 gains a
	 * grouping separator, while a String argument is inserted unchanged.
	 */
	public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_RC = "OPERATOR_PANEL_SERVICE_FUNCTIONS_RC";
	
	public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED";
	
	public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED";

	public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED";
	
	/**
	 * The number 20 is part of the literal text, not a placeholder, so this message needs no
	 * arguments.
	 */
	public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED";
	
	public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE";
	
	/**
	 * OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT repeats the final clause of this text as a
	 * sentence of its own, so the two headers should be edited together to keep their wording
	 * consistent.
	 */
	public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT";

	public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT";
	
	/**
	 * Eight FRU_CLASS_ keys follow, ending with FRU_CLASS_SYMBOLIC; each is a short label with no
	 * placeholders.
	 */
	public final static String FRU_CLASS_FRU = "FRU_CLASS_FRU";

	public final static String FRU_CLASS_ISOLATE = "FRU_CLASS_ISOLATE";

	public final static String FRU_CLASS_CODE_FRU = "FRU_CLASS_CODE_FRU";

	public final static String FRU_CLASS_CONFIG_ERROR = "FRU_CLASS_CONFIG_ERROR";

	public final static String FRU_CLASS_EXTERNAL = "FRU_CLASS_EXTERNAL";

	public final static String FRU_CLASS_EXTERNAL_CODE = "FRU_CLASS_EXTERNAL_CODE";

	public final static String FRU_CLASS_TOOL = "FRU_CLASS_TOOL";

	public final static String FRU_CLASS_SYMBOLIC = "FRU_CLASS_SYMBOLIC";
	
	/**
	 * Four FIRMWARE_FIX_ keys follow, from NONE to PARTIAL, each mapping to a short status word or
	 * phrase.
	 */
	public final static String FIRMWARE_FIX_NONE = "FIRMWARE_FIX_NONE";
	
	public final static String FIRMWARE_FIX_DOWNLOADED = "FIRMWARE_FIX_DOWNLOADED";
	
	public final static String FIRMWARE_FIX_INSTALLED = "FIRMWARE_FIX_INSTALLED";
	
	public final static String FIRMWARE_FIX_PARTIAL = "FIRMWARE_FIX_PARTIAL";
	
	/**
	 * GB and MB map to themselves unchanged, but KB maps to a form with a lowercase k, so the
	 * three unit keys are not uniform in case.
	 */
	public final static String GB = "GB";
	
	public final static String MB = "MB";
	
	public final static String KB = "KB";
	
	public final static String SURVEILLANCE_COMMIT = "SURVEILLANCE_COMMIT";

	public final static String TASK_TITLEBAR_MSG = "TASK_TITLEBAR_MSG";

	/**
	 * Shares its Czech text with TOPOLOGY_CONNECTIVITY_ACTIVE; each key keeps its own row.
	 */
	public final static String ACTIVE = "ACTIVE";

	public final static String INACTIVE = "INACTIVE";

	/**
	 * The value ends with a trailing space after its final period, so text joined directly after
	 * it is already separated.
	 */
	public final static String DEACTIVATE_LED_SUCCESS = "DEACTIVATE_LED_SUCCESS";

	/**
	 * The value has no placeholders and contains two spans in single quotes. If a placeholder is
	 * ever added and the text run through MessageFormat, each single quote would have to be
	 * doubled, since MessageFormat treats an unpaired single quote as an escape and drops it.
	 */
	public final static String DEACTIVATE_LED_EXCEPTION = "DEACTIVATE_LED_EXCEPTION";

	/**
	 * Declared apart from BUSY_LED_TEXT_1 to 5, yet that makes no difference: lookups go by key
	 * string through a map, so neither declaration order nor the row's place in _contents affects
	 * which text is returned.
	 */
	public final static String BUSY_LED_TEXT_0 = "BUSY_LED_TEXT_0";

	public final static String EMPTY = "EMPTY";
	
	public final static String UNSUPPORTED = "UNSUPPORTED";
	
	/**
	 * Holds one placeholder, {0}, for the unit being powered on; CONFIRM_POWER_OFF has the same
	 * structure with the opposite verb, so both take the same single argument.
	 */
	public final static String CONFIRM_POWER_ON = "CONFIRM_POWER_ON";
	
	public final static String CONFIRM_POWER_OFF = "CONFIRM_POWER_OFF";
	
	public final static String POWER_ON_OFF_TASK = "POWER_ON_OFF_TASK";

	/**
	 * A plain question with no placeholders, unlike CONFIRM_POWER_ON and CONFIRM_POWER_OFF, so it
	 * needs no MessageFormat call.
	 */
	public final static String CONFIRM_ADVANCED_POWER_MSG = "CONFIRM_ADVANCED_POWER_MSG";
	
	public final static String NOT_ASSIGNED = "NOT_ASSIGNED";

	public final static String NO_INFORMATION = "NO_INFORMATION";
	
	/**
	 * The value spells the term with a hyphen where the key uses an underscore.
	 */
	public final static String DVD_RAM = "DVD_RAM";
	
	public final static String DVD_MEDIA = "DVD_MEDIA";	
	
	public final static String VIEW_NETWORK_TOPOLOGY = "VIEW_NETWORK_TOPOLOGY";
	
	public final static String VIEW_NETWORK_TOPOLOGY_CAP = "VIEW_NETWORK_TOPOLOGY_CAP";	
	
	/**
	 * Ends with three periods, while VIEW_NETWORK_TOPOLOGY has none.
	 */
	public final static String VIEW_RIO_TOPOLOGY = "VIEW_RIO_TOPOLOGY";	
	
	public final static String TOPOLOGY_HMC = "TOPOLOGY_HMC";	
	
	public final static String TOPOLOGY_PORT = "TOPOLOGY_PORT";	
	
	public final static String TOPOLOGY_FACILITY = "TOPOLOGY_FACILITY";
	
	public final static String TOPOLOGY_MS = "TOPOLOGY_MS";	
	
	public final static String TOPOLOGY_FSP = "TOPOLOGY_FSP";	
	
	public final static String TOPOLOGY_LPAR = "TOPOLOGY_LPAR";		

	public final static String TOPOLOGY_BPA = "TOPOLOGY_BPA";
	
	public final static String TOPOLOGY_IB_SWITCH = "TOPOLOGY_IB_SWITCH";
	
	public final static String TOPOLOGY_LOCAL_HMC = "TOPOLOGY_LOCAL_HMC";
	
	public final static String TOPOLOGY_REMOTE_HMC = "TOPOLOGY_REMOTE_HMC";		

	/**
	 * TOPOLOGY_ALL_NODES_OK, TOPOLOGY_SOME_NODES_FAILED and TOPOLOGY_ALL_NODES_FAILED give three
	 * distinct wordings, so a summary can tell the all, some and none cases apart.
	 */
	public final static String TOPOLOGY_ALL_NODES_OK = "TOPOLOGY_ALL_NODES_OK";	
	
	public final static String TOPOLOGY_SOME_NODES_FAILED = "TOPOLOGY_SOME_NODES_FAILED";	
	
	public final static String TOPOLOGY_ALL_NODES_FAILED = "TOPOLOGY_ALL_NODES_FAILED";
	
	public final static String TOPOLOGY_UNKNOWN = "TOPOLOGY_UNKNOWN";	
	
	public final static String TOPOLOGY_NO_LINK = "TOPOLOGY_NO_LINK";	
	
	/**
	 * TOPOLOGY_NO_LINK, TOPOLOGY_HALF_DUPLEX and TOPOLOGY_FULL_DUPLEX are distinct link-state
	 * texts; none contains a placeholder.
	 */
	public final static String TOPOLOGY_HALF_DUPLEX = "TOPOLOGY_HALF_DUPLEX";

	public final static String TOPOLOGY_FULL_DUPLEX = "TOPOLOGY_FULL_DUPLEX";		

	public final static String TOPOLOGY_CONNECTIVITY_ACTIVE = "TOPOLOGY_CONNECTIVITY_ACTIVE";
	
	public final static String TOPOLOGY_CONNECTIVITY_ON = "TOPOLOGY_CONNECTIVITY_ON";	
	
	public final static String TOPOLOGY_CONNECTIVITY_OFF = "TOPOLOGY_CONNECTIVITY_OFF";	

	public final static String TOPOLOGY_CONNECTIVITY_OFFLINE = "TOPOLOGY_CONNECTIVITY_OFFLINE";		

	public final static String TOPOLOGY_CONNECTIVITY_ONLINE = "TOPOLOGY_CONNECTIVITY_ONLINE";
	
	/**
	 * A MessageFormat pattern with three slots: {0} and {1} separated by a space, then a colon and
	 * space before {2}. Formatting with "FSP", "n1" and "OK" yields "FSP n1: OK".
	 */
	public final static String TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS = "TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS";

	/**
	 * Joins two arguments with an HTML br tag between them, so formatting "A" and "B" yields
	 * "A<br>B". The result breaks into two lines only where HTML is interpreted, and it carries no
	 * html wrapper of its own.
	 */
	public final static String TOPOLOGY_JOIN_TWO_MESSAGES = "TOPOLOGY_JOIN_TWO_MESSAGES";

	/**
	 * This and the following TOPOLOGY_ labels through TOPOLOGY_CONNECTIVITY_STATUS end with a
	 * colon and no trailing space, unlike the dump labels further down, which end in a colon
	 * followed by a space.
	 */
	public final static String TOPOLOGY_MTMS = "TOPOLOGY_MTMS";

	public final static String TOPOLOGY_HOSTNAME = "TOPOLOGY_HOSTNAME";

	public final static String TOPOLOGY_STATUS = "TOPOLOGY_STATUS";

	public final static String TOPOLOGY_INTERFACE = "TOPOLOGY_INTERFACE";

	public final static String TOPOLOGY_IP_ADDRESS = "TOPOLOGY_IP_ADDRESS";

	public final static String TOPOLOGY_IPV6_ADDRESS = "TOPOLOGY_IPV6_ADDRESS";

	public final static String TOPOLOGY_LINK_SPEED = "TOPOLOGY_LINK_SPEED";

	public final static String TOPOLOGY_LINK_DETAILS = "TOPOLOGY_LINK_DETAILS";

	public final static String TOPOLOGY_LOCATION_CODE = "TOPOLOGY_LOCATION_CODE";

	public final static String TOPOLOGY_LPAR_NAME = "TOPOLOGY_LPAR_NAME";

	public final static String TOPOLOGY_LPAR_ID = "TOPOLOGY_LPAR_ID";

	public final static String TOPOLOGY_CONNECTIVITY_STATUS = "TOPOLOGY_CONNECTIVITY_STATUS";

	/**
	 * The search progress texts through TOPOLOGY_TREE_STRUCTURE_COMPLETE end with three periods,
	 * while TOPOLOGY_COMPLETE ends with a single period, marking the last message of the run.
	 */
	public final static String TOPOLOGY_STARTED = "TOPOLOGY_STARTED";

	public final static String TOPOLOGY_CREATED_LOCAL_HMC = "TOPOLOGY_CREATED_LOCAL_HMC";
	
	public final static String TOPOLOGY_CREATED_ETHERNET_PORTS = "TOPOLOGY_CREATED_ETHERNET_PORTS";
	
	public final static String TOPOLOGY_CREATED_FACILITIES = "TOPOLOGY_CREATED_FACILITIES";

	public final static String TOPOLOGY_CREATED_MANAGED_SYSTEMS = "TOPOLOGY_CREATED_MANAGED_SYSTEMS";

	public final static String TOPOLOGY_CREATED_LPARS = "TOPOLOGY_CREATED_LPARS";
	
	public final static String TOPOLOGY_CREATED_REMOTE_HMCS = "TOPOLOGY_CREATED_REMOTE_HMCS";	
	
	public final static String TOPOLOGY_TREE_STRUCTURE_COMPLETE = "TOPOLOGY_TREE_STRUCTURE_COMPLETE";	
	
	public final static String TOPOLOGY_COMPLETE = "TOPOLOGY_COMPLETE";	

	public final static String TOPOLOGY_HEADING = "TOPOLOGY_HEADING";

	/**
	 * A generic waiting text ending in an ellipsis, matching the endings of the other busy
	 * messages.
	 */
	public final static String GENERIC_BUSY = "GENERIC_BUSY";
	
	/**
	 * CAGE_ID and FRAME_ID end with a colon, while CAGE_TYPE is a lowercase phrase without one.
	 */
	public final static String CAGE_ID = "CAGE_ID";
	
	public final static String CAGE_TYPE = "CAGE_TYPE";
	
	public final static String FRAME_ID = "FRAME_ID";
	
	public final static String NAME = "NAME";
	
	public final static String SYS_NAME = "SYS_NAME";
	
	public final static String AVAILABLE = "AVAILABLE";
	
	public final static String LOCATION = "LOCATION";	
	
	/**
	 * Takes two arguments in order: {0} is placed after the first word and {1} after the second.
	 * Formatting with "a.txt" and "b.zip" inserts those names into the two slots in that order;
	 * swapping the arguments swaps the names.
	 */
	public final static String MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2 = "MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2";	
	
	public final static String TOPOLOGY_PRIMARY = "TOPOLOGY_PRIMARY";	
	
	public final static String TOPOLOGY_FAILED_PRIMARY = "TOPOLOGY_FAILED_PRIMARY";	
	
	public final static String TOPOLOGY_SECONDARY = "TOPOLOGY_SECONDARY";

	public final static String TOPOLOGY_SIDE_A = "TOPOLOGY_SIDE_A";
	
	public final static String TOPOLOGY_SIDE_B = "TOPOLOGY_SIDE_B";

	public final static String TOPOLOGY_TYPE = "TOPOLOGY_TYPE";

	public final static String TOPOLOGY_BPC = "TOPOLOGY_BPC";

	public final static String TOPOLOGY_NAME = "TOPOLOGY_NAME";
	
	public final static String HPS_CLUSTER = "HPS_CLUSTER";
	
	/**
	 * The pattern appends the literal ASCII suffix _CLUSTER after {0}, which stays untranslated;
	 * formatting with "X1" yields "X1_CLUSTER".
	 */
	public static final String HPS_CLUSTER_MTMS_FORMAT = "HPS_CLUSTER_MTMS_FORMAT";
	
	/**
	 * Ends with three periods, like the other progress messages.
	 */
	public final static String SERVICE_PROCESSOR_FAILOVER = "SERVICE_PROCESSOR_FAILOVER";			

	/**
	 * The FSP_FAILOVER_REASON_ suffixes present are 0, 2 through 18, and 21. A key built for 1, 19
	 * or 20 has no row here, so getString for it falls through to the parent chain and throws
	 * MissingResourceException if no bundle there holds it.
	 */
	public final static String FSP_FAILOVER_REASON_0 = "FSP_FAILOVER_REASON_0";

	public final static String FSP_FAILOVER_REASON_2 = "FSP_FAILOVER_REASON_2";

	public final static String FSP_FAILOVER_REASON_3 = "FSP_FAILOVER_REASON_3";

	public final static String FSP_FAILOVER_REASON_4 = "FSP_FAILOVER_REASON_4";

	public final static String FSP_FAILOVER_REASON_5 = "FSP_FAILOVER_REASON_5";

	public final static String FSP_FAILOVER_REASON_6 = "FSP_FAILOVER_REASON_6";

	public final static String FSP_FAILOVER_REASON_7 = "FSP_FAILOVER_REASON_7";

	public final static String FSP_FAILOVER_REASON_8 = "FSP_FAILOVER_REASON_8";

	public final static String FSP_FAILOVER_REASON_9 = "FSP_FAILOVER_REASON_9";

	public final static String FSP_FAILOVER_REASON_10 = "FSP_FAILOVER_REASON_10";

	public final static String FSP_FAILOVER_REASON_11 = "FSP_FAILOVER_REASON_11";

	public final static String FSP_FAILOVER_REASON_12 = "FSP_FAILOVER_REASON_12";

	public final static String FSP_FAILOVER_REASON_13 = "FSP_FAILOVER_REASON_13";

	public final static String FSP_FAILOVER_REASON_14 = "FSP_FAILOVER_REASON_14";

	public final static String FSP_FAILOVER_REASON_15 = "FSP_FAILOVER_REASON_15";

	public final static String FSP_FAILOVER_REASON_16 = "FSP_FAILOVER_REASON_16";

	public final static String FSP_FAILOVER_REASON_17 = "FSP_FAILOVER_REASON_17";
	
	public final static String FSP_FAILOVER_REASON_18 = "FSP_FAILOVER_REASON_18";
	
	/**
	 * Unlike the other reasons, this value holds two sentences, the second advising follow-up
	 * action, so it is the longest of the set.
	 */
	public final static String FSP_FAILOVER_REASON_21 = "FSP_FAILOVER_REASON_21";
	
	/**
	 * A title whose matching question is CONFIRM_FSP_FAILOVER; the two keys are used as a pair of
	 * title and message.
	 */
	public final static String CONFIRM_FAILOVER_TITLE = "CONFIRM_FAILOVER_TITLE";

	public final static String CONFIRM_FSP_FAILOVER = "CONFIRM_FSP_FAILOVER";

	/**
	 * AFO_BUSY_TITLE, AFO_BUSY_TEXT and AFO_WAIT_FOR_CONNECT_TEXT form one set: one title and two
	 * waiting texts, each text ending in an ellipsis.
	 */
	public final static String AFO_BUSY_TITLE = "AFO_BUSY_TITLE";

	public final static String AFO_BUSY_TEXT = "AFO_BUSY_TEXT";

	public final static String AFO_WAIT_FOR_CONNECT_TEXT = "AFO_WAIT_FOR_CONNECT_TEXT";

	public final static String READY = "READY";

	public final static String NOT_READY = "NOT_READY";

	/**
	 * The angle brackets are part of the text, with no html wrapper, as in NO_NODE_CONNECTIONS; a
	 * component that interprets HTML could treat them as a tag.
	 */
	public final static String NO_FSP_CONNECTIONS = "NO_FSP_CONNECTIONS";

	/**
	 * The DUMP_INITIATE_ keys come in title and warning pairs for PLATFORM, FSP, POWER, NODE and
	 * RESOURCE. The FSP, POWER and NODE warnings end with the same second sentence, while the
	 * RESOURCE warning has only its first sentence and a trailing space.
	 */
	public final static String DUMP_INITIATE_PLATFORM_TITLE = "DUMP_INITIATE_PLATFORM_TITLE";

	public final static String DUMP_INITIATE_PLATFORM_WARNING = "DUMP_INITIATE_PLATFORM_WARNING";

	public final static String DUMP_INITIATE_FSP_TITLE = "DUMP_INITIATE_FSP_TITLE";

	public final static String DUMP_INITIATE_FSP_WARNING = "DUMP_INITIATE_FSP_WARNING";
	
	public final static String DUMP_INITIATE_POWER_TITLE = "DUMP_INITIATE_POWER_TITLE";

	public final static String DUMP_INITIATE_POWER_WARNING = "DUMP_INITIATE_POWER_WARNING";

	/**
	 * The three REDUNDANT_FSP_ texts are full sentences ending in a period; the STATUS_UNKNOWN one
	 * adds a second sentence.
	 */
	public final static String REDUNDANT_FSP_NOT_INSTALLED = "REDUNDANT_FSP_NOT_INSTALLED";

	public final static String REDUNDANT_FSP_NOT_SUPPORTED = "REDUNDANT_FSP_NOT_SUPPORTED";

	public final static String REDUNDANT_FSP_STATUS_UNKNOWN = "REDUNDANT_FSP_STATUS_UNKNOWN";

	/**
	 * SETUP and FORCE both end with three periods.
	 */
	public final static String SETUP = "SETUP";

	public final static String FORCE = "FORCE";

	/**
	 * CLICK_OK_ENABLE_MSG and CLICK_OK_DISABLE_MSG are mirror sentences differing in one verb, so
	 * an edit to one should be matched in the other.
	 */
	public final static String CLICK_OK_ENABLE_MSG = "CLICK_OK_ENABLE_MSG";

	public final static String CLICK_OK_DISABLE_MSG = "CLICK_OK_DISABLE_MSG";

	public final static String CONFIRM_FSP_DISABLE = "CONFIRM_FSP_DISABLE";

	public final static String NO_PARTITION_LED_API = "NO_PARTITION_LED_API";
	
	public final static String LAMP_TEST_TASK_NAME = "LAMP_TEST_TASK_NAME";
	
	public final static String IDENTIFY_LED_PROC_TASK_NAME = "IDENTIFY_LED_PROC_TASK_NAME";
	
	/**
	 * A title whose matching message is SINGLE_CONN_MSG; the two keys are used as a pair.
	 */
	public final static String CONN_WARNING_TITLE = "CONN_WARNING_TITLE";

	public final static String SINGLE_CONN_MSG = "SINGLE_CONN_MSG";	
	
	public final static String MANAGE_DUMPS_TASK_NAME = "MANAGE_DUMPS_TASK_NAME";
	
	/**
	 * The value ends with a trailing space after its final period, unlike MANAGE_DUMPS_TASK_NAME.
	 */
	public final static String MANAGE_DUMPS_TASK_CAP = "MANAGE_DUMPS_TASK_CAP";
	
	public final static String ASM_BROWSER_TITLE = "ASM_BROWSER_TITLE";
	
	public final static String NO_NODE_CONNECTIONS = "NO_NODE_CONNECTIONS";

	public final static String DUMP_INITIATE_NODE_TITLE = "DUMP_INITIATE_NODE_TITLE";

	public final static String DUMP_INITIATE_NODE_WARNING = "DUMP_INITIATE_NODE_WARNING";
	
	/**
	 * Ends with a colon and a trailing space, as do DUMP_INITIATE_RESOURCE_SELECTOR and
	 * DUMP_INITIATE_MANAGED_TARGET_LABEL, so a value appended directly is already separated from
	 * the colon.
	 */
	public final static String DUMP_NODE_INITIATE_LIST = "DUMP_NODE_INITIATE_LIST";
	
	public final static String DUMP_INITIATE_RESOURCE_TITLE = "DUMP_INITIATE_RESOURCE_TITLE";

	public final static String DUMP_INITIATE_RESOURCE_WARNING = "DUMP_INITIATE_RESOURCE_WARNING";
	
	public final static String DUMP_INITIATE_RESOURCE_SELECTOR = "DUMP_INITIATE_RESOURCE_SELECTOR";
	
	public final static String DUMP_INITIATE_MANAGED_TARGET_LABEL = "DUMP_INITIATE_MANAGED_TARGET_LABEL";
	
	/**
	 * The DUMP_ display keys through DUMP_NODE_CONTROLLER_DISPLAY hold short names; several put
	 * the dump noun after a hyphen rather than before it.
	 */
	public final static String DUMP_RESOURCE_DISPLAY = "DUMP_RESOURCE_DISPLAY";
	
	public final static String DUMP_SYSTEM_DISPLAY = "DUMP_SYSTEM_DISPLAY";

	public final static String DUMP_POWER_DISPLAY = "DUMP_POWER_DISPLAY";
	
	public final static String DUMP_SYSTEM_CONTROLLER_DISPLAY = "DUMP_SYSTEM_CONTROLLER_DISPLAY";

	public final static String DUMP_NODE_CONTROLLER_DISPLAY = "DUMP_NODE_CONTROLLER_DISPLAY";
	
	public final static String CEC_FABRIC_THRESHOLD_MODE_TASK_NAME = "CEC_FABRIC_THRESHOLD_MODE_TASK_NAME";
	
	/**
	 * Takes two arguments, {0} placed before {1}. The text uses double newlines for paragraph
	 * breaks and one single newline inside a sentence, forcing a line break there, and it ends
	 * with a trailing space.
	 */
	public final static String CONFIRM_DSE_UTILITY = "CONFIRM_DSE_UTILITY";	

	/**
	 * Takes two arguments: {0} appears near the start and {1} later in the sentence, so the
	 * caller's argument order decides which value lands where.
	 */
	public final static String CONFIRM_DSE_UTILITY_ROLLUP = "CONFIRM_DSE_UTILITY_ROLLUP";				

	/**
	 * Has no placeholders but mixes double newlines between paragraphs with a single newline
	 * between its two final instructions.
	 */
	public final static String CONFIRM_CONTINUE_WITH_ERRORS = "CONFIRM_CONTINUE_WITH_ERRORS";	
	
	public final static String DSE_TASK = "DSE_TASK";
	
	/**
	 * Has no placeholders; the semicolon splits two alternatives in one sentence, and the value
	 * ends with a trailing space.
	 */
	public final static String CONFIRM_CLOSE_MES = "CONFIRM_CLOSE_MES";
	
	/**
	 * OPEN_MES_TASK and CLOSE_MES_TASK are short task names that keep the acronym untranslated.
	 */
	public final static String OPEN_MES_TASK = "OPEN_MES_TASK";
	
	public final static String CLOSE_MES_TASK = "CLOSE_MES_TASK";

	/**
	 * Each row is a key and its Czech text, and ListResourceBundle reads column 0 as a String key
	 * and column 1 as the value. Row order has no effect on lookups. A null key or value makes
	 * ListResourceBundle throw NullPointerException when it loads the table, a non-String key
	 * causes a ClassCastException, and a repeated key keeps only the later row's value.
	 */
	static final Object[][] _contents = {
			{ ALL_LBL, "V\u0160E" },
			{ CALL_HOME_CANDIDATE_LBL, "Kandid\u00E1t pro vol\u00E1n\u00ED dom\u016F?" },
			{ CALLED_HOME_LBL, "Vol\u00E1n\u00ED dom\u016F provedeno?" },
			{ CANCEL_BUTTON_LBL, "Storno" },
			{ CECMS_LBL, "S\u00E9riov\u00E9 \u010D\u00EDslo spravovan\u00E9ho syst\u00E9mu" },
			{ CECMT_LBL, "Model-typ spravovan\u00E9ho syst\u00E9mu" },
			{ CONTINUE_BUTTON_LBL, "Pokra\u010Dovat" },
			{ CSP_LBL, "CSP" },
			{ CSPLOGDETAILS_LBL, "Polo\u017Eka protokolu CSP" },
			{ DEVMS_LBL, "S\u00E9riov\u00E9 \u010D\u00EDslo selh\u00E1vaj\u00EDc\u00EDho za\u0159\u00EDzen\u00ED" },
			{ DEVMT_LBL, "Model-typ selh\u00E1vaj\u00EDc\u00EDho za\u0159\u00EDzen\u00ED" },
			{ DISABLED_LBL, "Vypnuto" },
			{ DUPLICATECOUNT_LBL, "Po\u010Det duplik\u00E1t\u016F" },
			{ ENABLE_DISABLE_CALL_HOME, "Povolit/zak\u00E1zat vol\u00E1n\u00ED dom\u016F" },
			{ ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION, "Povolit/zak\u00E1zat sb\u011Br roz\u0161\u00ED\u0159en\u00FDch chybov\u00FDch dat" },
			{ ENABLED_LBL, "Zapnuto" },
			{ ERR_LOG_LBL, "Jmenovka protokolu chyb" },
			{ ERRLOGRESOURCE_LBL, "Prost\u0159edek protokolu chyb" },
			{ ERRLOGSEQNUM_LBL, "Po\u0159ad\u00ED protokolu chyb" },
			{ ERROR_CODE_LBL, "K\u00F3d chyby" },
			{ ERROR_TEXT_LBL, "Text chyby" },
			{ ERRORCLASS_LBL, "T\u0159\u00EDda chyb" },
			{ ERRORCODE_LBL, "K\u00F3d chyby" },
			{ ERRORTEXT_LBL, "Popis chyby" },
			{ HOSTNAME_LBL, "N\u00E1zev hostitele" },
			{ INSTALL_ADD_REMOVE_HARDWARE, "Instalovat, p\u0159idat nebo odebrat hardware" },
			{ IS_MESSAGE_TITLE, "Chyba slu\u017Eby Inventory Scout" },
			{ LASTTIMESTAMP_LBL, "Posledn\u00ED \u010Dasov\u00FD \u00FAdaj" },
			{ NO_LBL, "Ne" },
			{ ORIG_TIMESTAMP_LBL, "Nejstar\u0161\u00ED \u010Dasov\u00FD \u00FAdaj" },
			{ ORIGTIMESTAMP_LBL, "P\u016Fvodn\u00ED \u010Dasov\u00FD \u00FAdaj" },
			{ OSTYPE_LBL, "Typ OS" },
			{ PARTITIONID_LBL, "ID oblasti" },
			{ PARTITIONNAME_LBL, "N\u00E1zev oblasti" },
			{ PLFMGT_MESSAGE_TITLE, "Chyba spr\u00E1vy platformy" },
			{ PTR_HSC_EED_LBL, "Ukazatel na data EE v konzole HMC" },
			{ PTRLOCALEED1_LBL, "Um\u00EDst\u011Bn\u00ED roz\u0161\u00ED\u0159en\u00FDch chybov\u00FDch dat" },
			{ PTRLOCALEED2_LBL, "Um\u00EDst\u011Bn\u00ED roz\u0161\u00ED\u0159en\u00FDch chybov\u00FDch dat (kontroln\u00ED bod)" },
			{ REPLACE_PARTS, "Vym\u011Bnit \u010D\u00E1sti" },
			{ REPORTINGLOCCODE_LBL, "Hl\u00E1\u0161en\u00ED k\u00F3du um\u00EDst\u011Bn\u00ED" },
			{ SAVE_EEDATA_TITLE, "Ulo\u017Eit roz\u0161\u00ED\u0159en\u00E1 chybov\u00E1 data" },
			{ SELECT_SERVICEABLE_EVENT, "Vybrat servisn\u00ED ud\u00E1losti" },
			{ SERVICE_FOCAL_POINT, "Aplikace SFP" },
			{ SERVICE_FOCAL_POINT_TEXT, "Aplikace SFP (Service Focal Point) umo\u017E\u0148uje zobrazit chyby syst\u00E9mu \n" +
					"uveden\u00E9 v protokolu a pracovat s nimi.  D\u00E1le zde m\u016F\u017Eete \n" +
					"vyvolat servisn\u00ED funkce pro syst\u00E9my a \u010D\u00E1sti, kter\u00E9 \n" +
					"nesouvisej\u00ED s dan\u00FDm probl\u00E9mem." },
			{ SERVICE_UTILITIES, "Servisn\u00ED obslu\u017En\u00E9 programy" },
			{ SFP_MESSAGE_ERROR_TITLE, "Chyba aplikace SFP" },
			{ SFP_MESSAGE_INFO_TITLE, "Zpr\u00E1va aplikace SFP" },
			{ STATUS_LBL, "Stav" },
			{ TIMESTAMP_LBL, "\u010Casov\u00FD \u00FAdaj" },
			{ UNKNOWN_LBL, "Nezn\u00E1m\u00E9" },
			{ UNNAMED_LBL, "" },
			{ YES_LBL, "Ano" },
			{ OP_PANEL_CODE_LBL, "K\u00F3d panelu oper\u00E1tora" },
			{ CLUSTER_MT_LBL, "Typ-model klastru" },
			{ CLUSTER_S_LBL, "S\u00E9riov\u00E9 \u010D\u00EDslo klastru" },
			{ SFP_SETTINGS, "Nastaven\u00ED aplikace SFP (UR\u010CENO K ODSTRAN\u011AN\u00CD)" },
			{ LED_COMMAND_ISSUED, "P\u0159\u00EDkazy LED byly zad\u00E1ny, \u010Dekejte pros\u00EDm." },
			{ LED_MESSAGE_ERROR_TITLE, "Chyba p\u0159\u00EDkazu LED" },
			{ LED_MESSAGE_SUCCESS_TITLE, "\u00DAsp\u011B\u0161n\u00E9 proveden\u00ED p\u0159\u00EDkazu LED" },
			{ LED_LAUNCH_PANEL_ERROR, "Selh\u00E1n\u00ED panelu LED" },
			{ LED_STATE_ON, "Zapnuto" },
			{ LED_STATE_OFF, "Vypnuto" },
			{ LED_STATE_RESERVED, "vyhrazeno" },
			{ LED_STATE_UNKNOWN, "nezn\u00E1m\u00FD stav indik\u00E1toru LED" },
			{ LED_STATE_NONE, "Nejsou p\u0159\u00EDtomny \u017E\u00E1dn\u00E9 indik\u00E1tory LED" },
			{ FRU_LED, "Indik\u00E1tor LED jednotky FRU" },
			{ SYS_ATTN_LED, "Indik\u00E1tor LED Upozorn\u011Bn\u00ED syst\u00E9mu" },
			{ SEARCH_SERV_EVENTS, "Hledat servisn\u00ED ud\u00E1losti" },
			{ REPLACE, "Nahradit" },
			{ SELECT_ALL, "Vybrat v\u0161e" },
			{ DESELECT_ALL, "Zru\u0161it ozna\u010Den\u00ED" },
			{ ACTIVATE, "Aktivovat" },
			{ DEACTIVATE, "Deaktivovat" },
			{ HARDWARE_SERVICE_FUNCTIONS, "Funkce hardwarov\u00FDch slu\u017Eeb (UR\u010CENO K ODSTRAN\u011AN\u00CD)" },
			{ HW_SERVICES_LAUNCH_PANEL_ERROR, "Selh\u00E1n\u00ED panelu hardwarov\u00FDch slu\u017Eeb" },
			{ PRIOR_LBL, "P\u0159ed" },
			{ OPEN_LBL, "Otev\u0159en\u00E1" },
			{ CLOSED_LBL, "Zav\u0159eno" },
			{ COMPONENT_ID_LBL, "ID komponenty" },
			{ CREATED_TIMESTAMP_LBL, "Vytvo\u0159en\u00FD \u010Dasov\u00FD \u00FAdaj" },
			{ FNM_NETWORK_ID_LBL, "ID vysokorychlostn\u00EDho p\u0159ep\u00EDna\u010De" },
			{ LOCATION_CODES_LBL, "K\u00F3dy um\u00EDst\u011Bn\u00ED" },
			{ ORIGINAL_LBL, "P\u016Fvodn\u00ED?" },
			{ REPLACED_LBL, "Po v\u00FDm\u011Bn\u011B?" },
			{ ORIGINAL_PN_LBL, "\u010C\u00EDslo p\u016Fvodn\u00EDho d\u00EDlu" },
			{ REPLACEMENT_PN_LBL, "\u010C\u00EDslo n\u00E1hradn\u00EDho d\u00EDlu" },
			{ REPLACEMENT_TIME_LBL, "\u010Cas v\u00FDm\u011Bny" },
			{ REF_CODE_LBL, "Referen\u010Dn\u00ED k\u00F3d" },
			{ ENCLOSURE_MTMS_LBL, "Typ-model/s\u00E9riov\u00E9 \u010D\u00EDslo po\u010D\u00EDta\u010De krytu" },
			{ LOGIC_MTMS_LBL, "Typ-model/s\u00E9riov\u00E9 \u010D\u00EDslo po\u010D\u00EDta\u010De logick\u00E9ho \u0159\u00EDzen\u00ED" },
			{ POWER_MTMS_LBL, "Typ-model/s\u00E9riov\u00E9 \u010D\u00EDslo po\u010D\u00EDta\u010De \u0159\u00EDzen\u00ED nap\u00E1jen\u00ED" },
			{ CCIN_LBL, "CCIN (identifika\u010Dn\u00ED \u010D\u00EDslo z\u00E1kaznick\u00E9 karty)" }, 
			{ VARIETY_LBL, "Verze servisn\u00ED ud\u00E1losti" },
			{ FRU_SERIAL_LBL, "S\u00E9riov\u00E9 \u010D\u00EDslo jednotky FRU" },
			{ LATEST_TIMESTAMP_LBL, "Nejnov\u011Bj\u0161\u00ED \u010Dasov\u00FD \u00FAdaj" }, 
			{ FRAME, "r\u00E1m" },
			{ CAGE, "klec" },
			{ GEN_SYSLIST_WORKING_KEY, "Prob\u00EDh\u00E1 sb\u011Br informac\u00ED o stavu syst\u00E9m\u016F spravovan\u00FDch konzolou HMC. \u010Cekejte, pros\u00EDm.\n"},
			{ COLLECT_CEC_INFO, "Prob\u00EDh\u00E1 zad\u00E1v\u00E1n\u00ED dotazu na spravovan\u00E9 syst\u00E9my...\n"},
			{ COLLECT_SWITCH_INFO, "Prob\u00EDh\u00E1 zad\u00E1v\u00E1n\u00ED dotazu na spravovan\u00E9 p\u0159ep\u00EDna\u010De...\n" },
			{ SWITCH_NETWORK_ID, "ID p\u0159ep\u00EDnan\u00E9 s\u00EDt\u011B:" },
			{ COMMON_TARGET_PANEL_MSG, "<html>N\u00E1sleduj\u00EDc\u00ED tabulka obsahuje seznam syst\u00E9m\u016F zn\u00E1m\u00FDch<br>t\u00E9to konzole HMC. Vyberte syst\u00E9m v tabulce a zvolte<br>polo\u017Eku nab\u00EDdky.</html>" },
			{ SELECT_FAILING_SYSTEM_MSG, "<html>V n\u00E1sleduj\u00EDc\u00ED tabulce jsou uvedeny syst\u00E9my s otev\u0159en\u00FDmi servisn\u00EDmi ud\u00E1lostmi.<br>Chcete-li zobrazit servisn\u00ED ud\u00E1losti, vyberte syst\u00E9m a klepn\u011Bte na tla\u010D\u00EDtko OK.</html>" },
			{ SELECT_FAILING_SYSTEM_TITLE, "Vyberte selh\u00E1vaj\u00EDc\u00ED syst\u00E9m" },
			{ REPAIR_SERVICEABLE_EVENT_TASK, "Opravit servisn\u00ED ud\u00E1lost" },
			{ REPAIR_SERVICEABLE_EVENT_DASH, "Oprava servisn\u00ED ud\u00E1losti - " },
			{ MANAGE_SERVICEABLE_EVENTS, "Spravovat servisn\u00ED ud\u00E1losti" },
			{ MANAGE_SERVICEABLE_EVENTS_CAP, "Zobrazit, ohl\u00E1sit, opravit nebo zav\u0159\u00EDt servisn\u00ED ud\u00E1losti" },
			{ MANAGE_SERVICEABLE_EVENTS_DASH, "Spr\u00E1va servisn\u00EDch ud\u00E1lost\u00ED - " },
			{ CREATE_SERVICEABLE_EVENT, "Vytvo\u0159it servisn\u00ED ud\u00E1lost" },
			{ VLAN_VISUALIZATION, "Zobrazit data virtu\u00E1ln\u00ED s\u00EDt\u011B LAN" },
			{ VLAN_VISUALIZATION_CAP, "Spustit shroma\u017E\u010Fov\u00E1n\u00ED dat virtu\u00E1ln\u00ED s\u00EDt\u011B LAN a zobrazit v\u00FDsledky." },
			{ LAUNCH_ASM_MENU, "Spustit nab\u00EDdku spr\u00E1vy ASM..." },
			{ MANAGE_DUMPS, "Spravovat v\u00FDpisy..." },
			{ EDIT_MTMS, "Upravit k\u00F3d MTMS..." },
			{ VIEW_PROBLEM_LOGS, "Zobrazit protokoly probl\u00E9m\u016F..." },
			{ SYSTEM_ATTN_LED, "Indik\u00E1tor LED Upozorn\u011Bn\u00ED syst\u00E9mu..." },
			{ IDENTIFY_LED_PROC, "Indik\u00E1tor LED Identifikace - zpracov\u00E1n\u00ED..." },
			{ LAMP_TEST, "Test indik\u00E1toru..." },
			{ SURVEILLENCE_SETTINGS, "Spravovat sledov\u00E1n\u00ED p\u0159ipojen\u00ED" },
			{ SURVEILLENCE_SETTINGS_CAP, "Konfigurovat \u010Dasova\u010De pro zji\u0161\u0165ov\u00E1n\u00ED v\u00FDpadk\u016F a monitorovat p\u0159ipojen\u00ED pro vybran\u00E9 po\u010D\u00EDta\u010De" },
			{ REMOVE_IO_DRAWER_OWNERSHIP, "Odebrat vlastnictv\u00ED jednotky I/O..." },
			{ VIEW_SERVICE_HISTORY, "Zobrazit historii servisu..." },
			{ ADD_ENCLOSURE, "P\u0159idat kryt..." },
			{ ADD_FRU, "P\u0159idat jednotku FRU..." },
			{ REMOVE_ENCLOSURE, "Odebrat kryt..." },
			{ REMOVE_FRU, "Odebrat jednotku FRU..." },
			{ REPAIR_SERVICEABLE_EVENT_TITLE, "Opravit servisn\u00ED ud\u00E1lost" },
			{ REPAIR_SERVICEABLE_EVENT, "Opravit servisn\u00ED ud\u00E1lost..." },
			{ REPLACE_ENCLOSURE, "Nahradit kryt..." },
			{ REPLACE_FRU, "Nahradit jednotku FRU..." },
			{ DESCRIPTION, "Popis" },
			{ SYSTEM_MTMS, "Typ-model/s\u00E9riov\u00E9 \u010D\u00EDslo po\u010D\u00EDta\u010De" },
			{ SYSTEM_PROCESSOR, "Syst\u00E9mov\u00FD procesor" },
			{ FRAME_ASSEMBLY, "Sestaven\u00ED r\u00E1mce" },
			{ SWITCH_DEVICE, "P\u0159ep\u00EDnac\u00ED za\u0159\u00EDzen\u00ED" },
			{ NOT_AVAILABLE, "Nen\u00ED k dispozici" },
			{ NOT_APPLICABLE, "Nelze pou\u017E\u00EDt" },
			{ NOT_SUPPORTED, "Nepodporov\u00E1no" },
			{ UNKNOWN, "Nezn\u00E1m\u00E9" },
			{ DUMP_TYPE_PLATFORM, "V\u00FDpis platformy" },
			{ DUMP_TYPE_POWER, "V\u00FDpis subsyst\u00E9mu nap\u00E1jen\u00ED" },
			{ BYTES, "bajt\u016F" },
			{ BYTE, "bajt" },
			{ BUSY_LED_TITLE_1, "Prob\u00EDh\u00E1 zpracov\u00E1n\u00ED dotazu na indik\u00E1tor LED" },
			{ BUSY_LED_TITLE_2, "Prob\u00EDh\u00E1 zpracov\u00E1n\u00ED p\u0159\u00EDkazu pro indik\u00E1tor LED" },
			{ BUSY_LED_TEXT_1, "Byl zad\u00E1n p\u0159\u00EDkaz k na\u010Dten\u00ED aktu\u00E1ln\u00EDch stav\u016F identifik\u00E1tor\u016F LED. \u010Cekejte, pros\u00EDm..." },
			{ BUSY_LED_TEXT_2, "Byl zad\u00E1n p\u0159\u00EDkaz k na\u010Dten\u00ED aktu\u00E1ln\u00EDch stav\u016F identifik\u00E1tor\u016F LED jednotky FRU. \u010Cekejte, pros\u00EDm..." },
			{ BUSY_LED_TEXT_3, "Byl zad\u00E1n p\u0159\u00EDkaz k nastaven\u00ED nebo obnoven\u00ED stavu identifik\u00E1toru LED krytu. \u010Cekejte, pros\u00EDm..." },
			{ BUSY_LED_TEXT_4, "Byl zad\u00E1n p\u0159\u00EDkaz k nastaven\u00ED nebo obnoven\u00ED stavu identifik\u00E1toru LED jednotky FRU. \u010Cekejte, pros\u00EDm..." },
			{ BUSY_LED_TEXT_5, "Prob\u00EDh\u00E1 aktualizace stav\u016F indik\u00E1tor\u016F LED. \u010Cekejte, pros\u00EDm..." },
			{ BUSY_DUMP_TITLE, "Prob\u00EDh\u00E1 zpracov\u00E1n\u00ED dotazu na v\u00FDpis" },
			{ BUSY_DUMP_TEXT, "Byl zad\u00E1n p\u0159\u00EDkaz k odesl\u00E1n\u00ED dotazu na aktu\u00E1ln\u00ED spravovan\u00E9 v\u00FDpisy. \u010Cekejte, pros\u00EDm..." },
			{ BUSY_DUMP1_TITLE, "Prob\u00EDh\u00E1 zahajov\u00E1n\u00ED v\u00FDpisu" },
			{ BUSY_DUMP1_TEXT, "Byl zad\u00E1n p\u0159\u00EDkaz k zah\u00E1jen\u00ED v\u00FDpisu. \u010Cekejte, pros\u00EDm..." },
			{ BUSY_DUMP2_TITLE, "Kop\u00EDrovat v\u00FDpis do vzd\u00E1len\u00E9ho syst\u00E9mu" },
			{ BUSY_DUMP2_TEXT, "Vybran\u00FD v\u00FDpis je kop\u00EDrov\u00E1n do vzd\u00E1len\u00E9ho syst\u00E9mu. \u010Cekejte, pros\u00EDm..." },
			{ BUSY_DUMP3_TITLE, "Kop\u00EDrovat v\u00FDpis na m\u00E9dium" },
			{ BUSY_DUMP3_TEXT, "Vybran\u00FD v\u00FDpis je kop\u00EDrov\u00E1n na vym\u011Bniteln\u00E9 m\u00E9dium. \u010Cekejte, pros\u00EDm..." },
			{ BUSY_ENCLOSURE_TITLE, "Prob\u00EDh\u00E1 zpracov\u00E1n\u00ED dotazu na kryt" },
			{ BUSY_ENCLOSURE_TEXT, "Prob\u00EDh\u00E1 zji\u0161\u0165ov\u00E1n\u00ED aktu\u00E1ln\u00EDch informac\u00ED o syst\u00E9mov\u00E9m krytu. \u010Cekejte, pros\u00EDm..." },
			{ BUSY_FRU_TITLE, "Prob\u00EDh\u00E1 zpracov\u00E1n\u00ED dotazu na jednotku FRU" },
			{ BUSY_FRU_TEXT, "Prob\u00EDh\u00E1 zji\u0161\u0165ov\u00E1n\u00ED aktu\u00E1ln\u00EDch informac\u00ED o jednotce FRU. \u010Cekejte, pros\u00EDm..." },
			{ BUSY_SYSTEM_TITLE, "Dotaz na konfiguraci syst\u00E9mu" },
			{ BUSY_SYSTEM_TEXT, "Byl zad\u00E1n p\u0159\u00EDkaz ke zji\u0161t\u011Bn\u00ED aktu\u00E1ln\u00ED hardwarov\u00E9 konfigurace. \u010Cekejte, pros\u00EDm..." },
			{ PROBLEM_DATA_OSEED, "Roz\u0161\u00ED\u0159en\u00E1 chybov\u00E1 data opera\u010Dn\u00EDho syst\u00E9mu" },
			{ PROBLEM_DATA_SPD, "V\u00FDpis servisn\u00EDho procesoru" },
			{ PROBLEM_DATA_SMAD, "V\u00FDpis asistenta SMA" },
			{ PROBLEM_DATA_PAD, "V\u00FDpis nap\u00E1jec\u00ED sestavy" },
			{ PROBLEM_DATA_PSD, "V\u00FDpis syst\u00E9mov\u00E9 platformy" },
			{ PROBLEM_DATA_HPSEED, "Roz\u0161\u00ED\u0159en\u00E1 chybov\u00E1 data vysokorychlostn\u00EDho p\u0159ep\u00EDna\u010De" },
			{ PROBLEM_DATA_PAEED, "Roz\u0161\u00ED\u0159en\u00E1 chybov\u00E1 data nap\u00E1jec\u00ED sestavy" },
			{ PROBLEM_DATA_PM, "Mapa oblasti" },
			{ PROBLEM_DATA_HMCEED, "Roz\u0161\u00ED\u0159en\u00E1 chybov\u00E1 data konzoly" },
			{ CONFIRM_SYSATTN_LED_OFF, "Chcete pokra\u010Dovat v deaktivaci indik\u00E1toru LED Upozorn\u011Bn\u00ED syst\u00E9mu?\n\nM\u011Bjte na pam\u011Bti, \u017Ee v syst\u00E9mu se st\u00E1le je\u0161t\u011B mohou vyskytovat nevy\u0159e\u0161en\u00E9 probl\u00E9my. Chcete-li pokra\u010Dovat, klepn\u011Bte na tla\u010D\u00EDtko OK." },
			{ SURVEILLANCE_TASK_DESCRIPTION, "Konfigurovat sledov\u00E1n\u00ED p\u0159ipojen\u00ED pro p\u0159eru\u0161en\u00ED komunikace s konzolou HMC" },
			{ SURVEILLANCE_TASK_EXTENSION, "Sledov\u00E1n\u00ED p\u0159ipojen\u00ED" },
			{ SURVEILLANCE_MACHINE, "N\u00E1zev po\u010D\u00EDta\u010De" },
			{ SURVEILLANCE_STATE, "Stav" },
			{ SURVEILLANCE_MTMS, "Typ po\u010D\u00EDta\u010De-model/SN" }, 
			{ LOAD_PROBLEMS_FROM_XML, "Na\u010D\u00EDst servisn\u00ED ud\u00E1losti" },
			{ LOAD_PROBLEMS_FROM_XML_CAP, "Na\u010D\u00EDst nebo znovu na\u010D\u00EDst servisn\u00ED ud\u00E1losti ze souboru XML" },
			{ OPERATOR_PANEL_SERVICE_FUNCTIONS, "Panel oper\u00E1tora - servisn\u00ED funkce..."},
			{ OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT, "Byla zah\u00E1jena funkce panelu oper\u00E1tora {0}."},
			{ OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR, "Do\u0161lo k chyb\u011B p\u0159i zahajov\u00E1n\u00ED funkce panelu oper\u00E1tora: {0}."},
			{ OPERATOR_PANEL_SERVICE_FUNCTIONS_RC, "Funkce panelu oper\u00E1tora {0} vr\u00E1tila hodnotu {1}."},
			{ OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED, "Vybran\u00E1 oblast ji\u017E nen\u00ED k dispozici." },
			{ OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED, "Servisn\u00ED funkce nen\u00ED povolena." },
			{ OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED, "Servisn\u00ED funkce byla zam\u00EDtnuta." },
			{ OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED, "Servisn\u00ED funkce 20 nebyla aktivov\u00E1na servisn\u00EDm procesorem." },
			{ OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE, "Panel oper\u00E1tora - chyba servisn\u00ED funkce" },
			{ OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT, "Zvolte funkci syst\u00E9mu pro vybran\u00FD syst\u00E9m nebo vyberte oblast a pot\u00E9 zvolte funkci oblasti." },
			{ OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT, "Vyberte oblast a pot\u00E9 zvolte funkci oblasti." },
			{ FRU_CLASS_FRU, "Jednotka FRU" },
			{ FRU_CLASS_ISOLATE, "Izolovan\u00E1 procedura" },
			{ FRU_CLASS_CODE_FRU, "Jednotka FRU k\u00F3du" },
			{ FRU_CLASS_CONFIG_ERROR, "Chyba konfigurace" },
			{ FRU_CLASS_EXTERNAL, "Extern\u00ED jednotka FRU" },
			{ FRU_CLASS_EXTERNAL_CODE, "Extern\u00ED jednotka FRU k\u00F3du" },
			{ FRU_CLASS_TOOL, "N\u00E1stroj" },
			{ FRU_CLASS_SYMBOLIC, "Symbolick\u00E1 procedura" },
			{ FIRMWARE_FIX_NONE, "\u017D\u00E1dn\u00FD" },
			{ FIRMWARE_FIX_DOWNLOADED, "Na\u010Dteno" },
			{ FIRMWARE_FIX_INSTALLED, "Instalov\u00E1no" },
			{ FIRMWARE_FIX_PARTIAL, "\u010C\u00E1ste\u010Dn\u00E1 instalace" },
			{ GB, "GB" },
			{ MB, "MB" },
			{ KB, "kB" },
			{ SURVEILLANCE_COMMIT, "Nastaven\u00ED sledov\u00E1n\u00ED p\u0159ipojen\u00ED byla zm\u011Bn\u011Bna." },
			{ TASK_TITLEBAR_MSG, "Zpr\u00E1va s informacemi o \u00FAloze" },
			{ ACTIVE, "Aktivn\u00ED" },
			{ INACTIVE, "Neaktivn\u00ED" },
			{ DEACTIVATE_LED_SUCCESS, "Indik\u00E1tor LED Upozorn\u011Bn\u00ED syst\u00E9mu byl \u00FAsp\u011B\u0161n\u011B deaktivov\u00E1n. Nov\u00FD stav je zobrazen v n\u00E1sleduj\u00EDc\u00ED tabulce. " }, 
			{ DEACTIVATE_LED_EXCEPTION, "Nepoda\u0159ilo se deaktivovat indik\u00E1tor LED Upozorn\u011Bn\u00ED syst\u00E9mu pro jeden nebo v\u00EDce syst\u00E9m\u016F. Podrobn\u00E9 informace o chyb\u011B z\u00EDsk\u00E1te inicializac\u00ED \u00FAlohy 'Zobrazit protokoly konzoly HMC'. Je vy\u017Eadov\u00E1n u\u017Eivatel s opr\u00E1vn\u011Bn\u00EDm role \u00FAloh 'hmcpe'." }, 
			{ BUSY_LED_TEXT_0, "Byl zad\u00E1n p\u0159\u00EDkaz k na\u010Dten\u00ED stav\u016F indik\u00E1toru LED upozorn\u011Bn\u00ED syst\u00E9mu. \u010Cekejte, pros\u00EDm..." },
			{ EMPTY, "pr\u00E1zdn\u00FD" },
			{ UNSUPPORTED, "nepodporovan\u00FD" },
			{ CONFIRM_POWER_ON, "Chcete pokra\u010Dovat v zap\u00EDn\u00E1n\u00ED jednotky {0}?" },
			{ CONFIRM_POWER_OFF, "Chcete pokra\u010Dovat ve vyp\u00EDn\u00E1n\u00ED jednotky {0}?" },
			{ POWER_ON_OFF_TASK, "Zapnout/vypnout jednotku" },
			{ CONFIRM_ADVANCED_POWER_MSG, "Pokra\u010Dovat ve zpracov\u00E1n\u00ED roz\u0161\u00ED\u0159en\u00E9ho p\u0159\u00EDkazu \u0159\u00EDzen\u00ED nap\u00E1jen\u00ED?" },
			{ NOT_ASSIGNED, "Nep\u0159i\u0159azeno" },
			{ NO_INFORMATION, "\u017D\u00E1dn\u00E9 informace" },
			{ DVD_RAM, "DVD-RAM" },
			{ DVD_MEDIA, "M\u00E9dium DVD" }, 
			{ VIEW_NETWORK_TOPOLOGY, "Zobrazit topologii s\u00EDt\u011B" },
			{ VIEW_NETWORK_TOPOLOGY_CAP, "Zobrazit uzly v topologii s\u00EDt\u011B konzoly HMC a odes\u00EDlat do nich pakety ping" },
			{ VIEW_RIO_TOPOLOGY, "Zobrazit topologii RIO..." }, 
			{ TOPOLOGY_HMC, "HMC" }, 
			{ TOPOLOGY_PORT, "Rozhran\u00ED" }, 
			{ TOPOLOGY_FACILITY, "Prost\u0159edek" }, 
			{ TOPOLOGY_MS, "Spravovan\u00FD syst\u00E9m" }, 
			{ TOPOLOGY_FSP, "FSP" }, 
			{ TOPOLOGY_LPAR, "LPAR" }, 
			{ TOPOLOGY_BPA, "BPA" },
			{ TOPOLOGY_IB_SWITCH, "P\u0159ep\u00EDna\u010D IB" },
			{ TOPOLOGY_LOCAL_HMC, "Lok\u00E1ln\u00ED konzola HMC" },
			{ TOPOLOGY_REMOTE_HMC, "Vzd\u00E1len\u00E1 konzola HMC" }, 
			{ TOPOLOGY_ALL_NODES_OK, "V\u0161echny uzly jsou v po\u0159\u00E1dku" }, 
			{ TOPOLOGY_SOME_NODES_FAILED, "N\u011Bkter\u00E9 uzly selhaly" }, 
			{ TOPOLOGY_ALL_NODES_FAILED, "V\u0161echny uzly selhaly" },
			{ TOPOLOGY_UNKNOWN, "Nezn\u00E1m\u00E9" }, 
			{ TOPOLOGY_NO_LINK, "Bez propojen\u00ED" }, 
			{ TOPOLOGY_HALF_DUPLEX, "Poloduplexn\u00ED propojen\u00ED" }, 
			{ TOPOLOGY_FULL_DUPLEX, "Pln\u011B duplexn\u00ED propojen\u00ED" }, 
			{ TOPOLOGY_CONNECTIVITY_ACTIVE, "Aktivn\u00ED" },
			{ TOPOLOGY_CONNECTIVITY_ON, "Zapnuto" }, 
			{ TOPOLOGY_CONNECTIVITY_OFF, "Vypnuto" }, 
			{ TOPOLOGY_CONNECTIVITY_OFFLINE, "Offline" }, 
			{ TOPOLOGY_CONNECTIVITY_ONLINE, "Online" }, 
			{ TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS, "{0} {1}: {2}" }, 
			{ TOPOLOGY_JOIN_TWO_MESSAGES, "{0}<br>{1}" }, 
			{ TOPOLOGY_MTMS, "MTMS:" }, 
			{ TOPOLOGY_HOSTNAME, "N\u00E1zev hostitele:" }, 
			{ TOPOLOGY_STATUS, "Stav:" }, 
			{ TOPOLOGY_INTERFACE, "Rozhran\u00ED:" }, 
			{ TOPOLOGY_IP_ADDRESS, "Adresa IP:" }, 
			{ TOPOLOGY_IPV6_ADDRESS, "Adresy IPv6:" }, 
			{ TOPOLOGY_LINK_SPEED, "Rychlost linky:" }, 
			{ TOPOLOGY_LINK_DETAILS, "Podrobnosti p\u0159ipojen\u00ED:" }, 
			{ TOPOLOGY_LOCATION_CODE, "K\u00F3d um\u00EDst\u011Bn\u00ED:" }, 
			{ TOPOLOGY_LPAR_NAME, "N\u00E1zev oblasti LPAR:" }, 
			{ TOPOLOGY_LPAR_ID, "ID oblasti LPAR:" }, 
			{ TOPOLOGY_CONNECTIVITY_STATUS, "P\u0159ipojen\u00ED:" }, 
			{ TOPOLOGY_STARTED, "Spou\u0161t\u00ED se vyhled\u00E1v\u00E1n\u00ED..." }, 
			{ TOPOLOGY_CREATED_LOCAL_HMC, "Bylo dokon\u010Deno vyhled\u00E1v\u00E1n\u00ED pro lok\u00E1ln\u00ED konzolu HMC..." }, 
			{ TOPOLOGY_CREATED_ETHERNET_PORTS, "Bylo dokon\u010Deno vyhled\u00E1v\u00E1n\u00ED pro ethernetov\u00E9 porty..." }, 
			{ TOPOLOGY_CREATED_FACILITIES, "Bylo dokon\u010Deno vyhled\u00E1v\u00E1n\u00ED pro prost\u0159edky..." }, 
			{ TOPOLOGY_CREATED_MANAGED_SYSTEMS, "Bylo dokon\u010Deno vyhled\u00E1v\u00E1n\u00ED pro spravovan\u00E9 syst\u00E9my..." }, 
			{ TOPOLOGY_CREATED_LPARS, "Bylo dokon\u010Deno vyhled\u00E1v\u00E1n\u00ED pro logick\u00E9 oblasti..." }, 
			{ TOPOLOGY_CREATED_REMOTE_HMCS, "Bylo dokon\u010Deno vyhled\u00E1v\u00E1n\u00ED pro vzd\u00E1len\u00E9 konzoly HMC..." }, 
			{ TOPOLOGY_TREE_STRUCTURE_COMPLETE, "Vyhled\u00E1v\u00E1n\u00ED ve stromov\u00E9 struktu\u0159e skon\u010Dilo..." }, 
			{ TOPOLOGY_COMPLETE, "Vyhled\u00E1v\u00E1n\u00ED bylo dokon\u010Deno." }, 
			{ TOPOLOGY_HEADING, "Topologie s\u00EDt\u011B" }, 
			{ GENERIC_BUSY, "\u010Cekejte, pros\u00EDm..." }, 
			{ CAGE_ID, "ID klece:" }, 
			{ CAGE_TYPE, "typ klece" }, 
			{ FRAME_ID, "ID r\u00E1mu:" }, 
			{ NAME, "N\u00E1zev" }, 
			{ SYS_NAME, "N\u00E1zev syst\u00E9mu" }, 
			{ AVAILABLE, "K dispozici" }, 
			{ LOCATION, "um\u00EDst\u011Bn\u00ED" }, 
			{ MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2, "Soubor {0} v {1}" },
			{ TOPOLOGY_PRIMARY, "Prim\u00E1rn\u00ED" },
			{ TOPOLOGY_FAILED_PRIMARY, "Selh\u00E1n\u00ED - prim\u00E1rn\u00ED" },
			{ TOPOLOGY_SECONDARY, "Sekund\u00E1rn\u00ED" },
			{ TOPOLOGY_SIDE_A, "Strana A" },
			{ TOPOLOGY_SIDE_B, "Strana B" },
			{ TOPOLOGY_TYPE, "Typ:" },
			{ TOPOLOGY_BPC, "BPC" },
			{ TOPOLOGY_NAME, "N\u00E1zev:" },
			{ HPS_CLUSTER, "Klastr s vysokorychlostn\u00EDm p\u0159ep\u00EDna\u010Dem" },
			{ HPS_CLUSTER_MTMS_FORMAT, "{0}_CLUSTER" },
			{ SERVICE_PROCESSOR_FAILOVER, "Prob\u00EDh\u00E1 p\u0159ekon\u00E1v\u00E1n\u00ED selh\u00E1n\u00ED servisn\u00EDho procesoru..." }, 
			{ FSP_FAILOVER_REASON_0, "Sekund\u00E1rn\u00ED servisn\u00ED procesor byl odkonfigurov\u00E1n vzhledem k selh\u00E1n\u00ED hardwaru" }, 
			{ FSP_FAILOVER_REASON_2, "Sekund\u00E1rn\u00ED servisn\u00ED procesor nen\u00ED instalov\u00E1n" }, 
			{ FSP_FAILOVER_REASON_3, "Prim\u00E1rn\u00ED a sekund\u00E1rn\u00ED servisn\u00ED procesory jsou na r\u016Fzn\u00FDch \u00FArovn\u00EDch vyd\u00E1n\u00ED firmwaru" }, 
			{ FSP_FAILOVER_REASON_4, "Chyba konfigurace servisn\u00EDho procesoru" }, 
			{ FSP_FAILOVER_REASON_5, "P\u0159ekon\u00E1n\u00ED selh\u00E1n\u00ED servisn\u00EDho procesoru je zak\u00E1z\u00E1no" }, 
			{ FSP_FAILOVER_REASON_6, "Prob\u00EDh\u00E1 op\u011Btn\u00E9 spou\u0161t\u011Bn\u00ED nebo vyp\u00EDn\u00E1n\u00ED spravovan\u00E9ho syst\u00E9mu" }, 
			{ FSP_FAILOVER_REASON_7, "Prob\u00EDh\u00E1 aktualizace licencovan\u00E9ho intern\u00EDho k\u00F3du" }, 
			{ FSP_FAILOVER_REASON_8, "Prob\u00EDh\u00E1 v\u00FDpis pam\u011Bti syst\u00E9mu" }, 
			{ FSP_FAILOVER_REASON_9, "Prob\u00EDh\u00E1 p\u0159ekon\u00E1v\u00E1n\u00ED selh\u00E1n\u00ED servisn\u00EDho procesoru" }, 
			{ FSP_FAILOVER_REASON_10, "Chyba" }, 
			{ FSP_FAILOVER_REASON_11, "P\u0159ekon\u00E1n\u00ED selh\u00E1n\u00ED servisn\u00EDho procesoru nen\u00ED podporov\u00E1no" }, 
			{ FSP_FAILOVER_REASON_12, "Sekund\u00E1rn\u00ED servisn\u00ED procesor se nach\u00E1z\u00ED ve stavu, v n\u011Bm\u017E nen\u00ED podporov\u00E1no p\u0159ekon\u00E1n\u00ED selh\u00E1n\u00ED" }, 
			{ FSP_FAILOVER_REASON_13, "Nelze vytvo\u0159it intern\u00ED komunika\u010Dn\u00ED cestu mezi prim\u00E1rn\u00EDm a sekund\u00E1rn\u00EDm servisn\u00EDm procesorem" }, 
			{ FSP_FAILOVER_REASON_14, "Sekund\u00E1rn\u00ED servisn\u00ED procesor byl ru\u010Dn\u011B odkonfigurov\u00E1n" }, 
			{ FSP_FAILOVER_REASON_15, "\u00DArove\u0148 vyd\u00E1n\u00ED firmwaru spravovan\u00E9ho syst\u00E9mu nepodporuje p\u0159ekon\u00E1n\u00ED selh\u00E1n\u00ED servisn\u00EDho procesoru" }, 
			{ FSP_FAILOVER_REASON_16, "Prob\u00EDh\u00E1 operace soub\u011B\u017En\u00E9 \u00FAdr\u017Eby" }, 
			{ FSP_FAILOVER_REASON_17, "Sekund\u00E1rn\u00ED servisn\u00ED procesor zjistil neshodu syst\u00E9mov\u00E9 konfigurace" }, 
			{ FSP_FAILOVER_REASON_18, "Sekund\u00E1rn\u00ED servisn\u00ED procesor byl automaticky odkonfigurov\u00E1n v d\u016Fsledku chyby" }, 
			{ FSP_FAILOVER_REASON_21, "Prim\u00E1rn\u00ED a sekund\u00E1rn\u00ED servisn\u00ED procesory jsou na r\u016Fzn\u00FDch \u00FArovn\u00EDch k\u00F3du. Pokud tento stav p\u0159etrv\u00E1v\u00E1 po proveden\u00ED aktualizace k\u00F3du, obra\u0165te se na z\u00E1stupce servisn\u00ED organizace pro hardware." }, 
			{ CONFIRM_FAILOVER_TITLE, "Potvrzen\u00ED p\u0159ekon\u00E1n\u00ED selh\u00E1n\u00ED servisn\u00EDho procesoru" }, 
			{ CONFIRM_FSP_FAILOVER, "Vybrali jste volbu zah\u00E1jen\u00ED p\u0159ekon\u00E1n\u00ED selh\u00E1n\u00ED servisn\u00EDho procesoru. Chcete pokra\u010Dovat?" }, 
			{ AFO_BUSY_TITLE, "\u010Cek\u00E1n\u00ED na servisn\u00ED procesor" }, 
			{ AFO_BUSY_TEXT, "Prob\u00EDh\u00E1 p\u0159ekon\u00E1v\u00E1n\u00ED selh\u00E1n\u00ED servisn\u00EDho procesoru. \u010Cekejte, pros\u00EDm..." }, 
			{ AFO_WAIT_FOR_CONNECT_TEXT, "Prob\u00EDh\u00E1 ov\u011B\u0159ov\u00E1n\u00ED op\u011Btn\u00E9ho vytvo\u0159en\u00ED p\u0159ipojen\u00ED servisn\u00EDho procesoru. \u010Cekejte, pros\u00EDm..." }, 
			{ READY, "P\u0159ipraveno" }, 
			{ NOT_READY, "Nep\u0159ipraveno" }, 
			{ NO_FSP_CONNECTIONS, "<\u017D\u00E1dn\u00E9 p\u0159ipojen\u00E9 servisn\u00ED procesory>" }, 
			{ DUMP_INITIATE_PLATFORM_TITLE, "Zah\u00E1jit v\u00FDpis pam\u011Bti syst\u00E9mu" }, 
			{ DUMP_INITIATE_PLATFORM_WARNING, "P\u0159i inicializaci v\u00FDpisu pam\u011Bti syst\u00E9mu dojde k nestandardn\u00EDmu ukon\u010Den\u00ED v\u0161ech aktivovan\u00FDch oblast\u00ED spravovan\u00E9ho syst\u00E9mu." }, 
			{ DUMP_INITIATE_FSP_TITLE, "Zah\u00E1jit v\u00FDpis servisn\u00EDho procesoru" }, 
			{ DUMP_INITIATE_FSP_WARNING, "Zah\u00E1jen\u00ED v\u00FDpisu servisn\u00EDho procesoru by nem\u011Blo m\u00EDt za n\u00E1sledek \u017E\u00E1dn\u00E9 p\u0159eru\u0161en\u00ED \u010Dinnosti spravovan\u00E9ho syst\u00E9mu, nedojde-li k neo\u010Dek\u00E1van\u00E9 chyb\u011B. V takov\u00E9m p\u0159\u00EDpad\u011B mohou b\u00FDt zaznamen\u00E1ny do\u010Dasn\u00E9 v\u00FDpadky komunikace." }, 
			{ DUMP_INITIATE_POWER_TITLE, "Zah\u00E1jit v\u00FDpis pam\u011Bti syst\u00E9mu nap\u00E1jen\u00ED" }, 
			{ DUMP_INITIATE_POWER_WARNING, "Zah\u00E1jen\u00ED v\u00FDpisu subsyst\u00E9mu nap\u00E1jen\u00ED by nem\u011Blo m\u00EDt za n\u00E1sledek \u017E\u00E1dn\u00E9 p\u0159eru\u0161en\u00ED \u010Dinnosti spravovan\u00E9ho syst\u00E9mu, nedojde-li k neo\u010Dek\u00E1van\u00E9 chyb\u011B. V takov\u00E9m p\u0159\u00EDpad\u011B mohou b\u00FDt zaznamen\u00E1ny do\u010Dasn\u00E9 v\u00FDpadky komunikace." }, 
			{ REDUNDANT_FSP_NOT_INSTALLED, "Redundantn\u00ED servisn\u00ED procesor nen\u00ED nainstalov\u00E1n." }, 
			{ REDUNDANT_FSP_NOT_SUPPORTED, "Redundantn\u00ED servisn\u00ED procesor nen\u00ED podporov\u00E1n touto konfigurac\u00ED syst\u00E9mu." }, 
			{ REDUNDANT_FSP_STATUS_UNKNOWN, "Stav redundantn\u00EDho servisn\u00EDho procesoru je nezn\u00E1m\u00FD. P\u0159ekon\u00E1n\u00ED selh\u00E1n\u00ED nelze povolit." }, 
			{ SETUP, "Nastavit..." }, 
			{ FORCE, "Vynutit..." }, 
			{ CLICK_OK_ENABLE_MSG, "Chcete-li povolit p\u0159ekon\u00E1n\u00ED selh\u00E1n\u00ED servisn\u00EDho procesoru, klepn\u011Bte na tla\u010D\u00EDtko OK." }, 
			{ CLICK_OK_DISABLE_MSG, "Chcete-li zak\u00E1zat p\u0159ekon\u00E1n\u00ED selh\u00E1n\u00ED servisn\u00EDho procesoru, klepn\u011Bte na tla\u010D\u00EDtko OK." }, 
			{ CONFIRM_FSP_DISABLE, "Budou vypnuty v\u0161echny mo\u017Enosti redundantn\u00EDho procesoru. Chcete pokra\u010Dovat?" }, 
			{ NO_PARTITION_LED_API, "Spravovan\u00FD syst\u00E9m se nenach\u00E1z\u00ED ve spr\u00E1vn\u00E9m stavu umo\u017E\u0148uj\u00EDc\u00EDm podporu n\u011Bkter\u00FDch p\u0159\u00EDkaz\u016F LED. Deaktivace indik\u00E1tor\u016F LED oblasti byla zak\u00E1z\u00E1na." }, 
			{ LAMP_TEST_TASK_NAME, "Test indik\u00E1toru" },
			{ IDENTIFY_LED_PROC_TASK_NAME, "Indik\u00E1tor LED Identifikace - zpracov\u00E1n\u00ED" },
			{ CONN_WARNING_TITLE, "Varov\u00E1n\u00ED servisn\u00EDho procesoru" },
			{ SINGLE_CONN_MSG, "Nebyla nalezena \u017E\u00E1dn\u00E1 redundantn\u00ED p\u0159ipojen\u00ED servisn\u00EDho procesoru ke konzole HMC. V tomto stavu je p\u0159ekon\u00E1n\u00ED selh\u00E1n\u00ED zak\u00E1z\u00E1no." },
			{ MANAGE_DUMPS_TASK_NAME, "Spravovat v\u00FDpisy" }, 
			{ MANAGE_DUMPS_TASK_CAP, "Kop\u00EDrovat, odstra\u0148ovat nebo p\u0159en\u00E1\u0161et v\u00FDpisy prost\u0159ednictv\u00EDm Elektronick\u00E9ho servisn\u00EDho agenta k poskytovateli servisu. " }, 
			{ ASM_BROWSER_TITLE, "Spr\u00E1va ASM (Advanced System Management)" }, 
			{ NO_NODE_CONNECTIONS, "<Ve stavu Funk\u010Dn\u00ED se nenach\u00E1zej\u00ED \u017E\u00E1dn\u00E9 procesory \u0159\u00EDzen\u00ED uzlu>" }, 
			{ DUMP_INITIATE_NODE_TITLE, "Zah\u00E1jit v\u00FDpis pam\u011Bti \u0159adi\u010De uzlu" }, 
			{ DUMP_INITIATE_NODE_WARNING, "Zah\u00E1jen\u00ED v\u00FDpisu pam\u011Bti \u0159\u00EDzen\u00ED uzlu by nem\u011Blo m\u00EDt za n\u00E1sledek \u017E\u00E1dn\u00E9 p\u0159eru\u0161en\u00ED \u010Dinnosti spravovan\u00E9ho syst\u00E9mu, nedojde-li k neo\u010Dek\u00E1van\u00E9 chyb\u011B. V takov\u00E9m p\u0159\u00EDpad\u011B mohou b\u00FDt zaznamen\u00E1ny do\u010Dasn\u00E9 v\u00FDpadky komunikace." }, 
			{ DUMP_NODE_INITIATE_LIST, "Um\u00EDst\u011Bn\u00ED \u0159adi\u010De uzlu: " }, 
			{ DUMP_INITIATE_RESOURCE_TITLE, "Zah\u00E1jit v\u00FDpis prost\u0159edk\u016F" }, 
			{ DUMP_INITIATE_RESOURCE_WARNING, "Zah\u00E1jen\u00ED v\u00FDpisu prost\u0159edk\u016F by nem\u011Blo m\u00EDt za n\u00E1sledek \u017E\u00E1dn\u00E9 p\u0159eru\u0161en\u00ED \u010Dinnosti spravovan\u00E9ho syst\u00E9mu. " }, 
			{ DUMP_INITIATE_RESOURCE_SELECTOR, "Selektor prost\u0159edk\u016F: " }, 
			{ DUMP_INITIATE_MANAGED_TARGET_LABEL, "Spravovan\u00E9 c\u00EDlov\u00E9 syst\u00E9my: " }, 
			{ DUMP_RESOURCE_DISPLAY, "V\u00FDpis prost\u0159edk\u016F" }, 
			{ DUMP_SYSTEM_DISPLAY, "V\u00FDpis pam\u011Bti syst\u00E9mu" }, 
			{ DUMP_POWER_DISPLAY, "Nap\u00E1jen\u00ED - v\u00FDpis" }, 
			{ DUMP_SYSTEM_CONTROLLER_DISPLAY, "\u0158adi\u010D syst\u00E9mu - v\u00FDpis" }, 
			{ DUMP_NODE_CONTROLLER_DISPLAY, "\u0158adi\u010D uzlu - v\u00FDpis" }, 
			{ CEC_FABRIC_THRESHOLD_MODE_TASK_NAME, "Re\u017Eim prahov\u00E9 hodnoty struktury" }, 
			{ CONFIRM_DSE_UTILITY, "Vybrali jste objekt {0} v syst\u00E9mu {1} pro zobrazen\u00ED postupu p\u0159\u00EDpravy na opravu za b\u011Bhu nebo upgradu.\n\nOv\u011B\u0159te, \u017Ee je vybr\u00E1n spr\u00E1vn\u00FD k\u00F3d um\u00EDst\u011Bn\u00ED. N\u00E1sledky v p\u0159\u00EDpad\u011B prov\u00E1d\u011Bn\u00ED\nservisn\u00EDho postupu p\u0159i nespr\u00E1vn\u00E9m v\u00FDb\u011Bru komponenty mohou b\u00FDt z\u00E1va\u017En\u00E9.\n\nChcete pokra\u010Dovat?\n\nChcete-li pokra\u010Dovat dal\u0161\u00EDm krokem, vyberte volbu OK. Chcete-li se vr\u00E1tit do seznamu komponent s mo\u017Enost\u00ED v\u00FDb\u011Bru, vyberte volbu Storno. " }, 
			{ CONFIRM_DSE_UTILITY_ROLLUP, "Jednotka FRU {0}, kterou jste vybrali, pou\u017Eije jako c\u00EDl jednotku {1}, v n\u00ED\u017E je obsa\u017Eena. Chcete pokra\u010Dovat?" }, 
			{ CONFIRM_CONTINUE_WITH_ERRORS, "Vybrali jste mo\u017Enost pokra\u010Dov\u00E1n\u00ED s chybami. Budete-li v postupu pokra\u010Dovat, bude syst\u00E9m vypnut.\n\nChcete pokra\u010Dovat?\n\nChcete-li pokra\u010Dovat v postupu s vypnut\u00FDm syst\u00E9mem, vyberte volbu OK.\nChcete-li se vr\u00E1tit k p\u0159edchoz\u00EDmu kroku, vyberte volbu Storno. " }, 
			{ DSE_TASK, "P\u0159ipravit na opravu nebo upgrade za b\u011Bhu" }, 
			{ CONFIRM_CLOSE_MES, "Chcete-li \u010D\u00EDslo objedn\u00E1vky MES zav\u0159\u00EDt, stiskn\u011Bte tla\u010D\u00EDtko OK; chcete-li je ponechat otev\u0159en\u00E9, stiskn\u011Bte tla\u010D\u00EDtko Storno. " }, 
			{ OPEN_MES_TASK, "Otev\u0159\u00EDt MES" }, 
			{ CLOSE_MES_TASK, "Zav\u0159\u00EDt MES" }, };

	/**
	 * ListResourceBundle calls this when it first needs its lookup table, on the first key request
	 * or key listing for this bundle instance, and turns the returned rows into a map. It returns
	 * the same static array on each call.
	 */
	@Override
	public java.lang.Object[][] getContents() {
		return _contents;
	}

	/**
	 * Return the bundle's name
	 */

	public static String getName() {
		// Returns the fully qualified class name held in myName, not a name derived at run time;
		// being static, it is resolved by the declared type at the call site.
		return myName;
	}

}
