/*
 * Supplies Italian display text for a large set of string keys through
 * java.util.ListResourceBundle: labels, column headings, menu items, dialog titles, progress
 * messages and a few formatting patterns. Each public String constant is a key whose value is
 * spelled like its field name, and the static _contents table pairs every key with its Italian
 * text. ResourceBundle gets that table through getContents and answers getString calls from its
 * own map built from it, so callers pass a constant such as STATUS_LBL and receive the text. Some
 * values embed newlines or HTML tags, and a few carry numbered placeholders meant for
 * java.text.MessageFormat.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _it suffix is the form ResourceBundle.getBundle looks for when the requested locale's
 * language is Italian and the base name is this class name without the suffix. A key absent from
 * _contents is searched for in the parent bundle of the family, and if no bundle in the chain has
 * it, getString throws MissingResourceException. ListResourceBundle only needs getContents to be
 * supplied, and because the table is static, every instance of this class serves the same data.
 */
public class SFPResourceBundle_it extends ListResourceBundle
{


	/**
	 * Holds the fully qualified name of this class, suffix included, written out by hand rather
	 * than taken from the class object. Renaming the class or moving the package leaves this
	 * string on the old name until it is edited too. It names this one Italian class, not the
	 * family's base name.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundle_it";
	/**
	 * From here on each key constant holds a string spelled exactly like its field name; for
	 * example, ALL_LBL holds "ALL_LBL". The rows of _contents refer to the constants rather than
	 * to literals, so changing a constant's value also changes the key its row is stored under,
	 * and a lookup made with the old text would then miss. Adding a key needs both a constant and
	 * a row. A constant without a row makes getString throw MissingResourceException unless a
	 * parent bundle supplies that key.
	 */
	public static final String ALL_LBL = "ALL_LBL";
	/**
	 * CALL_HOME_CANDIDATE_LBL and CALLED_HOME_LBL hold Italian text ending in a question mark, as
	 * ORIGINAL_LBL and REPLACED_LBL further down do. YES_LBL and NO_LBL hold a yes text and a no
	 * text as separate rows.
	 */
	public static final String CALL_HOME_CANDIDATE_LBL = "CALL_HOME_CANDIDATE_LBL";
	public static final String CALLED_HOME_LBL = "CALLED_HOME_LBL";
	public static final String CANCEL_BUTTON_LBL = "CANCEL_BUTTON_LBL";
	public static final String CECMS_LBL = "CECMS_LBL";
	public static final String CECMT_LBL = "CECMT_LBL";
	public static final String CONTINUE_BUTTON_LBL = "CONTINUE_BUTTON_LBL";
	public static final String CSP_LBL = "CSP_LBL";
	public static final String CSPLOGDETAILS_LBL = "CSPLOGDETAILS_LBL";
	public static final String DEVMS_LBL = "DEVMS_LBL";
	public static final String DEVMT_LBL = "DEVMT_LBL";
	public static final String DISABLED_LBL = "DISABLED_LBL";
	public static final String DUPLICATECOUNT_LBL = "DUPLICATECOUNT_LBL";
	public static final String ENABLE_DISABLE_CALL_HOME = "ENABLE_DISABLE_CALL_HOME";
	public static final String ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION = "ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION";
	public static final String ENABLED_LBL = "ENABLED_LBL";
	public static final String ERR_LOG_LBL = "ERR_LOG_LBL";
	public static final String ERRLOGRESOURCE_LBL = "ERRLOGRESOURCE_LBL";
	public static final String ERRLOGSEQNUM_LBL = "ERRLOGSEQNUM_LBL";
	/**
	 * ERROR_CODE_LBL and ERRORCODE_LBL are separate keys that currently map to the same Italian
	 * text, while ERROR_TEXT_LBL and ERRORTEXT_LBL map to different texts. Editing one row never
	 * changes its near-namesake, so each caller keeps whichever text its own key selects.
	 */
	public static final String ERROR_CODE_LBL = "ERROR_CODE_LBL";
	public static final String ERROR_TEXT_LBL = "ERROR_TEXT_LBL";
	public static final String ERRORCLASS_LBL = "ERRORCLASS_LBL";
	public static final String ERRORCODE_LBL = "ERRORCODE_LBL";
	public static final String ERRORTEXT_LBL = "ERRORTEXT_LBL";
	public static final String HOSTNAME_LBL = "HOSTNAME_LBL";
	public static final String INSTALL_ADD_REMOVE_HARDWARE = "INSTALL_ADD_REMOVE_HARDWARE";
	public static final String IS_MESSAGE_TITLE = "IS_MESSAGE_TITLE";
	public static final String LASTTIMESTAMP_LBL = "LASTTIMESTAMP_LBL";
	
	public static final String NO_LBL = "NO_LBL";
	/**
	 * ORIG_TIMESTAMP_LBL and ORIGTIMESTAMP_LBL differ only by an underscore but hold different
	 * texts, so the exact spelling a caller uses decides which one appears. LASTTIMESTAMP_LBL here
	 * and LATEST_TIMESTAMP_LBL further down are a similar pair: their values differ only in
	 * capital letters.
	 */
	public static final String ORIG_TIMESTAMP_LBL = "ORIG_TIMESTAMP_LBL";
	public static final String ORIGTIMESTAMP_LBL = "ORIGTIMESTAMP_LBL";
	public static final String OSTYPE_LBL = "OSTYPE_LBL";
	public static final String PARTITIONID_LBL = "PARTITIONID_LBL";
	public static final String PARTITIONNAME_LBL = "PARTITIONNAME_LBL";
	public static final String PLFMGT_MESSAGE_TITLE = "PLFMGT_MESSAGE_TITLE";
	public static final String PTR_HSC_EED_LBL = "PTR_HSC_EED_LBL";
	public static final String PTRLOCALEED1_LBL = "PTRLOCALEED1_LBL";
	public static final String PTRLOCALEED2_LBL = "PTRLOCALEED2_LBL";
	public static final String REPLACE_PARTS = "REPLACE_PARTS";
	public static final String REPORTINGLOCCODE_LBL = "REPORTINGLOCCODE_LBL";
	public static final String SAVE_EEDATA_TITLE = "SAVE_EEDATA_TITLE";
	public static final String SELECT_SERVICEABLE_EVENT = "SELECT_SERVICEABLE_EVENT";
	public static final String SERVICE_FOCAL_POINT = "SERVICE_FOCAL_POINT";
	/**
	 * The value under this key carries hard \n breaks at fixed points inside its sentences, so its
	 * line lengths are set in the data rather than by whatever displays it. Changing the wording
	 * means moving those breaks by hand.
	 */
	public static final String SERVICE_FOCAL_POINT_TEXT = "SERVICE_FOCAL_POINT_TEXT";
	/**
	 * Accented letters in this and other values are written as Java Unicode escapes (a backslash,
	 * the letter u and four hex digits). The compiler turns them into the characters before
	 * parsing, so the source stays ASCII and those characters do not depend on the encoding used
	 * to compile the file. New accented text should follow the same form.
	 */
	public static final String SERVICE_UTILITIES = "SERVICE_UTILITIES";
	public static final String SFP_MESSAGE_ERROR_TITLE = "SFP_MESSAGE_ERROR_TITLE";
	public static final String SFP_MESSAGE_INFO_TITLE = "SFP_MESSAGE_INFO_TITLE";
	public static final String STATUS_LBL = "STATUS_LBL";
	public static final String TIMESTAMP_LBL = "TIMESTAMP_LBL";
	public static final String UNKNOWN_LBL = "UNKNOWN_LBL";
	public static final String UNNAMED_LBL = "UNNAMED_LBL";
	public static final String YES_LBL = "YES_LBL";

	
	public static final String OP_PANEL_CODE_LBL = "OP_PANEL_CODE_LBL";			
	public static final String CLUSTER_MT_LBL = "CLUSTER_MT_LBL";		
	public static final String CLUSTER_S_LBL = "CLUSTER_S_LBL";			
	public static final String SFP_SETTINGS = "SFP_SETTINGS";
	public static final String LED_COMMAND_ISSUED = "LED_COMMAND_ISSUED";
	public static final String LED_MESSAGE_ERROR_TITLE = "LED_MESSAGE_ERROR_TITLE";
	public static final String LED_MESSAGE_SUCCESS_TITLE = "LED_MESSAGE_SUCCESS_TITLE";
	public static final String LED_LAUNCH_PANEL_ERROR = "LED_LAUNCH_PANEL_ERROR";
	/**
	 * LED_STATE_ON and LED_STATE_OFF hold the same Italian words as TOPOLOGY_CONNECTIVITY_ON and
	 * TOPOLOGY_CONNECTIVITY_OFF, yet each pair is its own set of rows. Changing the LED wording
	 * leaves the connectivity rows untouched, and the reverse.
	 */
	public static final String LED_STATE_ON = "LED_STATE_ON";
	public static final String LED_STATE_OFF = "LED_STATE_OFF";
	public static final String LED_STATE_RESERVED = "LED_STATE_RESERVED";
	public static final String LED_STATE_UNKNOWN = "LED_STATE_UNKNOWN";
	public static final String LED_STATE_NONE = "LED_STATE_NONE";
	public static final String FRU_LED = "FRU_LED";
	public static final String SYS_ATTN_LED = "SYS_ATTN_LED";
	public static final String SEARCH_SERV_EVENTS = "SEARCH_SERV_EVENTS";
	public static final String REPLACE = "REPLACE";
	public static final String SELECT_ALL = "SELECT_ALL";
	public static final String DESELECT_ALL = "DESELECT_ALL";
	public static final String ACTIVATE = "ACTIVATE";
	public static final String DEACTIVATE = "DEACTIVATE";
	public static final String HARDWARE_SERVICE_FUNCTIONS = "HARDWARE_SERVICE_FUNCTIONS";
	public static final String HW_SERVICES_LAUNCH_PANEL_ERROR = "HW_SERVICES_LAUNCH_PANEL_ERROR";
	public static final String PRIOR_LBL = "PRIOR_LBL";
	public static final String OPEN_LBL = "OPEN_LBL";
	public static final String CLOSED_LBL = "CLOSED_LBL";
	public static final String COMPONENT_ID_LBL = "COMPONENT_ID_LBL";
	public static final String CREATED_TIMESTAMP_LBL = "CREATED_TIMESTAMP_LBL";
	public static final String FNM_NETWORK_ID_LBL = "FNM_NETWORK_ID_LBL";
	public static final String LOCATION_CODES_LBL = "LOCATION_CODES_LBL";
	public static final String ORIGINAL_LBL = "ORIGINAL_LBL";
	public static final String REPLACED_LBL = "REPLACED_LBL";
	public static final String ORIGINAL_PN_LBL = "ORIGINAL_PN_LBL";
	public static final String REPLACEMENT_PN_LBL = "REPLACEMENT_PN_LBL";
	public static final String REPLACEMENT_TIME_LBL = "REPLACEMENT_TIME_LBL";
	public static final String REF_CODE_LBL = "REF_CODE_LBL";
	public static final String ENCLOSURE_MTMS_LBL = "ENCLOSURE_MTMS_LBL";
	public static final String LOGIC_MTMS_LBL = "LOGIC_MTMS_LBL";
	public static final String POWER_MTMS_LBL = "POWER_MTMS_LBL";
	public static final String CCIN_LBL = "CCIN_LBL";
	public static final String VARIETY_LBL = "VARIETY_LBL";
	public static final String FRU_SERIAL_LBL = "FRU_SERIAL_LBL";
	public static final String LATEST_TIMESTAMP_LBL = "LATEST_TIMESTAMP_LBL";
	/**
	 * FRAME and CAGE hold lower-case nouns with no punctuation, unlike FRAME_ID and CAGE_ID near
	 * the end, which end with a colon. The two sets are independent rows.
	 */
	public static final String FRAME = "FRAME";
	public static final String CAGE = "CAGE";
	/**
	 * GEN_SYSLIST_WORKING_KEY, COLLECT_CEC_INFO and COLLECT_SWITCH_INFO each end with \n, so text
	 * built by concatenating several of them puts each on its own line. Most other values carry no
	 * trailing newline.
	 */
	public static final String GEN_SYSLIST_WORKING_KEY = "GEN_SYSLIST_WORKING_KEY";
	public static final String COLLECT_CEC_INFO = "COLLECT_CEC_INFO";
	public static final String COLLECT_SWITCH_INFO = "COLLECT_SWITCH_INFO";
	/**
	 * SWITCH_NETWORK_ID ends with a colon and no space, so a caller that appends an identifier
	 * directly gets no gap; appending 7, for example, gives "ID rete interruttore:7".
	 */
	public static final String SWITCH_NETWORK_ID = "SWITCH_NETWORK_ID";
	/**
	 * COMMON_TARGET_PANEL_MSG and SELECT_FAILING_SYSTEM_MSG are wrapped in <html> and </html> and
	 * break lines with <br> rather than \n, so their breaks only take effect where the text is
	 * rendered as HTML. Rewording either one means keeping the outer tags and moving the <br> tags
	 * by hand.
	 */
	public static final String COMMON_TARGET_PANEL_MSG = "COMMON_TARGET_PANEL_MSG";	
	public static final String SELECT_FAILING_SYSTEM_MSG = "SELECT_FAILING_SYSTEM_MSG";
	public static final String SELECT_FAILING_SYSTEM_TITLE = "SELECT_FAILING_SYSTEM_TITLE";
	public static final String REPAIR_SERVICEABLE_EVENT_TASK = "REPAIR_SERVICEABLE_EVENT_TASK";
	/**
	 * REPAIR_SERVICEABLE_EVENT_DASH and MANAGE_SERVICEABLE_EVENTS_DASH end with a space, a hyphen
	 * and a space, so another string can be appended straight after them. Appending a system name
	 * such as S1 to MANAGE_SERVICEABLE_EVENTS_DASH gives "Gestisci eventi assistibili - S1".
	 */
	public static final String REPAIR_SERVICEABLE_EVENT_DASH = "REPAIR_SERVICEABLE_EVENT_DASH";
	public static final String MANAGE_SERVICEABLE_EVENTS = "MANAGE_SERVICEABLE_EVENTS";
	public static final String MANAGE_SERVICEABLE_EVENTS_DASH = "MANAGE_SERVICEABLE_EVENTS_DASH";
	/**
	 * From CREATE_SERVICEABLE_EVENT to REPLACE_FRU, every value ends with an ellipsis except the
	 * one for REPAIR_SERVICEABLE_EVENT_TITLE. That key, like REPAIR_SERVICEABLE_EVENT_TASK above,
	 * holds the same words as REPAIR_SERVICEABLE_EVENT without the ellipsis, so a caller chooses
	 * the form by choosing the key.
	 */
	public static final String CREATE_SERVICEABLE_EVENT = "CREATE_SERVICEABLE_EVENT";
	public static final String LAUNCH_ASM_MENU = "LAUNCH_ASM_MENU";
	public static final String MANAGE_DUMPS = "MANAGE_DUMPS";
	public static final String EDIT_MTMS = "EDIT_MTMS";
	public static final String VIEW_PROBLEM_LOGS = "VIEW_PROBLEM_LOGS";
	/**
	 * SYSTEM_ATTN_LED has the same wording as SYS_ATTN_LED above, but only this one ends with an
	 * ellipsis; both are separate rows.
	 */
	public static final String SYSTEM_ATTN_LED = "SYSTEM_ATTN_LED";
	public static final String IDENTIFY_LED_PROC = "IDENTIFY_LED_PROC";
	public static final String LAMP_TEST = "LAMP_TEST";
	/**
	 * This key is spelled SURVEILLENCE_SETTINGS, while the keys further down use SURVEILLANCE_.
	 * Lookups compare key text exactly, so a caller must use this spelling to reach this row. Its
	 * value is the SURVEILLANCE_TASK_EXTENSION wording with an ellipsis added.
	 */
	public static final String SURVEILLENCE_SETTINGS = "SURVEILLENCE_SETTINGS";
	public static final String REMOVE_IO_DRAWER_OWNERSHIP = "REMOVE_IO_DRAWER_OWNERSHIP";
	public static final String VIEW_SERVICE_HISTORY = "VIEW_SERVICE_HISTORY";
	public static final String ADD_ENCLOSURE = "ADD_ENCLOSURE";
	public static final String ADD_FRU = "ADD_FRU";
	public static final String REMOVE_ENCLOSURE = "REMOVE_ENCLOSURE";
	public static final String REMOVE_FRU = "REMOVE_FRU";
	public static final String REPAIR_SERVICEABLE_EVENT_TITLE = "REPAIR_SERVICEABLE_EVENT_TITLE";
	public static final String REPAIR_SERVICEABLE_EVENT = "REPAIR_SERVICEABLE_EVENT";
	public static final String REPLACE_ENCLOSURE = "REPLACE_ENCLOSURE";
	public static final String REPLACE_FRU = "REPLACE_FRU";
	public static final String DESCRIPTION = "DESCRIPTION";
	public static final String SYSTEM_MTMS = "SYSTEM_MTMS";
	public static final String SYSTEM_PROCESSOR = "SYSTEM_PROCESSOR";
	public static final String FRAME_ASSEMBLY = "FRAME_ASSEMBLY";
	public static final String SWITCH_DEVICE = "SWITCH_DEVICE";
	public static final String NOT_AVAILABLE = "NOT_AVAILABLE";
	public static final String UNKNOWN = "UNKNOWN";
	/**
	 * DUMP_TYPE_PLATFORM and PROBLEM_DATA_PSD map to the same Italian text, as do UNKNOWN,
	 * UNKNOWN_LBL and TOPOLOGY_UNKNOWN. Matching text does not link the rows, so each must be
	 * edited on its own.
	 */
	public static final String DUMP_TYPE_PLATFORM = "DUMP_TYPE_PLATFORM";
	public static final String DUMP_TYPE_POWER = "DUMP_TYPE_POWER";
	/**
	 * BYTES and BYTE map to the same word here. A caller that picks between them by count, for
	 * example BYTE for 1 and BYTES for 2, shows the same unit either way in this locale.
	 */
	public static final String BYTES = "BYTES";
	public static final String BYTE = "BYTE";
	/**
	 * BUSY_LED_TITLE_1 and BUSY_LED_TITLE_2 sit beside five numbered LED texts. A sixth text,
	 * BUSY_LED_TEXT_0, is declared further down beside NO_DUMPS. The dump, enclosure, FRU and
	 * system titles each have one text with the same prefix. Every BUSY_ text ends with the same
	 * wait prompt that forms the whole value of GENERIC_BUSY.
	 */
	public static final String BUSY_LED_TITLE_1 = "BUSY_LED_TITLE_1";
	public static final String BUSY_LED_TITLE_2 = "BUSY_LED_TITLE_2";
	public static final String BUSY_LED_TEXT_1 = "BUSY_LED_TEXT_1";
	public static final String BUSY_LED_TEXT_2 = "BUSY_LED_TEXT_2";
	public static final String BUSY_LED_TEXT_3 = "BUSY_LED_TEXT_3";
	public static final String BUSY_LED_TEXT_4 = "BUSY_LED_TEXT_4";
	public static final String BUSY_LED_TEXT_5 = "BUSY_LED_TEXT_5";
	public static final String BUSY_DUMP_TITLE = "BUSY_DUMP_TITLE";
	public static final String BUSY_DUMP_TEXT = "BUSY_DUMP_TEXT";
	public static final String BUSY_DUMP1_TITLE = "BUSY_DUMP1_TITLE";
	public static final String BUSY_DUMP1_TEXT = "BUSY_DUMP1_TEXT";
	public static final String BUSY_DUMP2_TITLE = "BUSY_DUMP2_TITLE";
	public static final String BUSY_DUMP2_TEXT = "BUSY_DUMP2_TEXT";
	public static final String BUSY_DUMP3_TITLE = "BUSY_DUMP3_TITLE";
	public static final String BUSY_DUMP3_TEXT = "BUSY_DUMP3_TEXT";
	public static final String BUSY_ENCLOSURE_TITLE = "BUSY_ENCLOSURE_TITLE";
	public static final String BUSY_ENCLOSURE_TEXT = "BUSY_ENCLOSURE_TEXT";
	public static final String BUSY_FRU_TITLE = "BUSY_FRU_TITLE";
	public static final String BUSY_FRU_TEXT = "BUSY_FRU_TEXT";
	public static final String BUSY_SYSTEM_TITLE = "BUSY_SYSTEM_TITLE";
	public static final String BUSY_SYSTEM_TEXT = "BUSY_SYSTEM_TEXT";
	/**
	 * The nine PROBLEM_DATA_ keys name their kind of data only by an abbreviation in the key name.
	 * Their values are full Italian phrases, and two of them, PROBLEM_DATA_PSD and
	 * DUMP_TYPE_PLATFORM, share the same text.
	 */
	public static final String PROBLEM_DATA_OSEED = "PROBLEM_DATA_OSEED";
	public static final String PROBLEM_DATA_SPD = "PROBLEM_DATA_SPD";
	public static final String PROBLEM_DATA_SMAD = "PROBLEM_DATA_SMAD";
	public static final String PROBLEM_DATA_PAD = "PROBLEM_DATA_PAD";
	public static final String PROBLEM_DATA_PSD = "PROBLEM_DATA_PSD";
	public static final String PROBLEM_DATA_HPSEED = "PROBLEM_DATA_HPSEED";
	public static final String PROBLEM_DATA_PAEED = "PROBLEM_DATA_PAEED";
	public static final String PROBLEM_DATA_PM = "PROBLEM_DATA_PM";
	public static final String PROBLEM_DATA_HMCEED = "PROBLEM_DATA_HMCEED";
	/**
	 * The text for CONFIRM_SYSATTN_LED_OFF contains two \n in a row, which leaves a blank line
	 * between the question and the note after it.
	 */
	public static final String CONFIRM_SYSATTN_LED_OFF = "CONFIRM_SYSATTN_LED_OFF";
	public static final String SURVEILLANCE_TASK_DESCRIPTION = "SURVEILLANCE_TASK_DESCRIPTION";
	public static final String SURVEILLANCE_TASK_EXTENSION = "SURVEILLANCE_TASK_EXTENSION";
	public static final String SURVEILLANCE_MACHINE = "SURVEILLANCE_MACHINE";
	/**
	 * SURVEILLANCE_STATE and STATUS_LBL both hold the bare word for status, while TOPOLOGY_STATUS
	 * holds it with a colon. The three are separate rows.
	 */
	public static final String SURVEILLANCE_STATE = "SURVEILLANCE_STATE";
	public static final String SURVEILLANCE_MTMS = "SURVEILLANCE_MTMS";
	public static final String LOAD_PROBLEMS_FROM_XML = "LOAD_PROBLEMS_FROM_XML";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS";
	/**
	 * The value for FUNCTION_INIT is a MessageFormat pattern with one placeholder. Formatted with
	 * the argument 3, it yields "Funzione del pannello operatore 3 inizializzata.".
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT";
	/**
	 * This pattern writes the apostrophe of l'inizializzazione as two single quotes. MessageFormat
	 * reads a lone single quote as the start of quoted literal text, which would drop the quote
	 * and print {0} unreplaced. Formatted with 3, the pattern yields "...durante
	 * l'inizializzazione della funzione pannello operatore 3.". Any apostrophe added to a pattern
	 * with placeholders needs the same doubling.
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR";
	/**
	 * The pattern for RC takes two arguments in order; for example, 3 and 0 give "La funzione
	 * pannello operatore 3 ha restituito 0.". MessageFormat formats numeric arguments in the
	 * number style of its own locale, so a value such as 1000 can gain a grouping separator unless
	 * it is passed as a string.
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_RC = "OPERATOR_PANEL_SERVICE_FUNCTIONS_RC";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400 = "OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE";
	/**
	 * HEADER_TEXT and ALT_HEADER_TEXT are two versions of the same instruction, and the second
	 * leaves out the choice of a system function. Nothing in this class decides which one is
	 * shown.
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT";
	/**
	 * The eight FRU_CLASS_ keys hold one label each. In their Italian text, FRU_CLASS_ISOLATE and
	 * FRU_CLASS_SYMBOLIC name procedures and FRU_CLASS_TOOL names a tool. This class holds no
	 * mapping from a class value to its key; that choice is made by the caller.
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
	 * There are four FIRMWARE_FIX_ keys, one per state from none through partial installation. As
	 * with the FRU classes, the key for a given state is chosen outside this class.
	 */
	public static final String FIRMWARE_FIX_NONE = "FIRMWARE_FIX_NONE";
	public static final String FIRMWARE_FIX_DOWNLOADED = "FIRMWARE_FIX_DOWNLOADED";
	public static final String FIRMWARE_FIX_INSTALLED = "FIRMWARE_FIX_INSTALLED";
	public static final String FIRMWARE_FIX_PARTIAL = "FIRMWARE_FIX_PARTIAL";
	/**
	 * GB, MB and KB map to themselves, and none of the unit texts holds a placeholder. The caller
	 * therefore writes the number and joins it to the unit text itself.
	 */
	public static final String GB = "GB";
	public static final String MB = "MB";
	public static final String KB = "KB";
	public static final String SURVEILLANCE_COMMIT = "SURVEILLANCE_COMMIT";
	public static final String TASK_TITLEBAR_MSG = "TASK_TITLEBAR_MSG";
	/**
	 * ACTIVE and INACTIVE hold the same texts as ACTIVATE and DEACTIVATE above, and ACTIVE also
	 * matches TOPOLOGY_CONNECTIVITY_ACTIVE. Each is its own row.
	 */
	public static final String ACTIVE = "ACTIVE";
	public static final String INACTIVE = "INACTIVE";
	public static final String BUSY_LED_TEXT_0 = "BUSY_LED_TEXT_0";
	public static final String NO_DUMPS = "NO_DUMPS";
	public static final String EMPTY = "EMPTY";
	public static final String UNSUPPORTED = "UNSUPPORTED";
	/**
	 * CONFIRM_POWER_ON and CONFIRM_POWER_OFF refer to the selected location without a placeholder,
	 * so the text never names which location it is. CONFIRM_ADVANCED_POWER_MSG is also a bare
	 * question.
	 */
	public static final String CONFIRM_POWER_ON = "CONFIRM_POWER_ON";
	public static final String CONFIRM_POWER_OFF = "CONFIRM_POWER_OFF";
	public static final String POWER_ON_OFF_TASK = "POWER_ON_OFF_TASK";
	public static final String CONFIRM_ADVANCED_POWER_MSG = "CONFIRM_ADVANCED_POWER_MSG";
	public static final String NOT_ASSIGNED = "NOT_ASSIGNED";
	public static final String DVD_RAM = "DVD_RAM";
	public static final String DVD_MEDIA = "DVD_MEDIA";
	public static final String VIEW_NETWORK_TOPOLOGY = "VIEW_NETWORK_TOPOLOGY";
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
	public static final String TOPOLOGY_ALL_NODES_OK = "TOPOLOGY_ALL_NODES_OK";
	public static final String TOPOLOGY_SOME_NODES_FAILED = "TOPOLOGY_SOME_NODES_FAILED";
	public static final String TOPOLOGY_ALL_NODES_FAILED = "TOPOLOGY_ALL_NODES_FAILED";
	public static final String TOPOLOGY_UNKNOWN = "TOPOLOGY_UNKNOWN";
	public static final String TOPOLOGY_NO_LINK = "TOPOLOGY_NO_LINK";
	public static final String TOPOLOGY_HALF_DUPLEX = "TOPOLOGY_HALF_DUPLEX";
	public static final String TOPOLOGY_FULL_DUPLEX = "TOPOLOGY_FULL_DUPLEX";
	public static final String TOPOLOGY_CONNECTIVITY_ACTIVE = "TOPOLOGY_CONNECTIVITY_ACTIVE";
	public static final String TOPOLOGY_CONNECTIVITY_ON = "TOPOLOGY_CONNECTIVITY_ON";
	public static final String TOPOLOGY_CONNECTIVITY_OFF = "TOPOLOGY_CONNECTIVITY_OFF";
	public static final String TOPOLOGY_CONNECTIVITY_OFFLINE = "TOPOLOGY_CONNECTIVITY_OFFLINE";
	public static final String TOPOLOGY_CONNECTIVITY_ONLINE = "TOPOLOGY_CONNECTIVITY_ONLINE";
	/**
	 * This value is a three-argument pattern joined by a space and a colon; formatting it with
	 * "HMC", "hmc1" and "In linea" gives "HMC hmc1: In linea". TOPOLOGY_JOIN_TWO_MESSAGES on the
	 * next line puts its two arguments on separate lines with \n, so "a" and "b" give "a", a
	 * newline, then "b". Neither pattern contains an apostrophe, so no quote doubling arises.
	 */
	public static final String TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS = "TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS";
	public static final String TOPOLOGY_JOIN_TWO_MESSAGES = "TOPOLOGY_JOIN_TWO_MESSAGES";
	/**
	 * The field labels from TOPOLOGY_MTMS to TOPOLOGY_CONNECTIVITY_STATUS each end with a colon
	 * and no trailing space, so any spacing before the value comes from the caller.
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
	 * Every progress text from TOPOLOGY_STARTED to TOPOLOGY_TREE_STRUCTURE_COMPLETE ends with an
	 * ellipsis, and TOPOLOGY_COMPLETE alone ends with a full stop. Each CREATED_ text reports one
	 * finished stage.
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
	public static final String TOPOLOGY_HEADING = "TOPOLOGY_HEADING";
	public static final String GENERIC_BUSY = "GENERIC_BUSY";
	/**
	 * The CAGE_ID text ends with a colon and a space, while the FRAME_ID text ends with a colon
	 * only. Appending 2 to each therefore gives "ID gabbia: 2" and "ID frame:2". CAGE_TYPE carries
	 * no colon at all.
	 */
	public static final String CAGE_ID = "CAGE_ID";
	public static final String CAGE_TYPE = "CAGE_TYPE";
	public static final String FRAME_ID = "FRAME_ID";
	public static final String NAME = "NAME";
	public static final String SYS_NAME = "SYS_NAME";
	/**
	 * AVAILABLE and LOCATION are declared together on one line. LOCATION is still an ordinary key
	 * with its own row in _contents.
	 */
	public static final String AVAILABLE = "AVAILABLE";	public static final String LOCATION = "LOCATION";
	/**
	 * The last key is a two-argument pattern; formatting it with "a.log" and "b.zip" gives "File
	 * a.log in b.zip".
	 */
	public static final String MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2 = "MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2";
	
	
    /**
     * Each row is a two-element array, key first and text second. ListResourceBundle copies the
     * rows into a hash map the first time a lookup needs them. As a result, row order has no
     * effect on lookups, a later row with a repeated key replaces an earlier one, and a null key
     * or value makes that copy throw NullPointerException. Only the array reference is final; the
     * rows themselves can still be changed by code in this package.
     */
    static final Object[][] _contents =  
    {
  		
  		{ ALL_LBL, "TUTTI"},		
		{ CALL_HOME_CANDIDATE_LBL, "Candidato call home?"},		
		{ CALLED_HOME_LBL, "Call home eseguito?"},		
		{ CANCEL_BUTTON_LBL, "Annulla" },		
		{ CECMS_LBL, "Seriale sistema gestito"},		
		{ CECMT_LBL, "Modello e tipo di sistema gestito"},		
		{ CONTINUE_BUTTON_LBL, "Continua" },		
		{ CSP_LBL, "CSP"},		
		{ CSPLOGDETAILS_LBL, "Entrata del registro CSP"},		
		{ DEVMS_LBL, "Seriale del dispositivo che in errore"},		
		{ DEVMT_LBL, "Modello-tipo di dispositivo in errore"},		
		{ DISABLED_LBL, "Disabilitato"},		
		{ DUPLICATECOUNT_LBL, "Conteggio duplicato"},		
		{ ENABLE_DISABLE_CALL_HOME, "Abilita/disabilita call home"},		
		{ ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION, "Abilita/disabilita raccolta dati errore esteso"},		
		{ ENABLED_LBL, "Abilitato"},		
		{ ERR_LOG_LBL, "Etichetta del registro errori"},	 	
		{ ERRLOGRESOURCE_LBL, "Risorsa del registro errori"},		
		{ ERRLOGSEQNUM_LBL, "Sequenza del registro errori"},		
		{ ERROR_CODE_LBL, "Codice di errore"},		
		{ ERROR_TEXT_LBL, "Testo dell'errore"},		
		{ ERRORCLASS_LBL, "Classe di errore"},		
		{ ERRORCODE_LBL, "Codice di errore"},		
		{ ERRORTEXT_LBL, "Descrizione dell'errore"},		
		{ HOSTNAME_LBL, "Nome host"},		
		{ INSTALL_ADD_REMOVE_HARDWARE, "Installa/Aggiungi/Rimuovi hardware"},		
		{ IS_MESSAGE_TITLE, "Errore di Inventory Scout"},		
		{ LASTTIMESTAMP_LBL, "Ultima data/ora"},		
		{ NO_LBL, "No"},		
		{ ORIG_TIMESTAMP_LBL, "Data/ora iniziale"},		
		{ ORIGTIMESTAMP_LBL, "Data/ora originale"},		
		{ OSTYPE_LBL, "Tipo di OS"},		
		{ PARTITIONID_LBL, "Id partizione"},		
		{ PARTITIONNAME_LBL, "Nome partizione"},		
		{ PLFMGT_MESSAGE_TITLE, "Errore di gestione della piattaforma"},		
		{ PTR_HSC_EED_LBL, "Ptr a dati EE sulla console HMC"},		
		{ PTRLOCALEED1_LBL, "Posizione dato errore esteso"},		
		{ PTRLOCALEED2_LBL, "Posizione dato errore esteso (checkstop)"},		
		{ REPLACE_PARTS, "Parti di sostituzione"},		
		{ REPORTINGLOCCODE_LBL, "Rapporto codice della posizione"},		
		{ SAVE_EEDATA_TITLE, "Salva dato errore esteso"},		
		{ SELECT_SERVICEABLE_EVENT, "Seleziona eventi assistibili"},		
		{ SERVICE_FOCAL_POINT, "Service Focal Point" },		
		{ SERVICE_FOCAL_POINT_TEXT, "Service Focal Point consente di visualizzare o di gestire gli errori registrati\nin un determinato sistema.  E' possibile anche richiamare le \nfunzioni di servizio nei sistemi e parti non associati ad un\nproblema particolare."},		
		{ SERVICE_UTILITIES, "Programmi di utilit\u00e0 di servizio" },		
		{ SFP_MESSAGE_ERROR_TITLE, "Errore del Service Focal Point"},		
		{ SFP_MESSAGE_INFO_TITLE, "Messaggio relativo al Service Focal Point"},		
		{ STATUS_LBL, "Stato"},		
		{ TIMESTAMP_LBL, "Data/Ora"},		
		{ UNKNOWN_LBL, "Sconosciuto"},		
		{ UNNAMED_LBL, ""},		
		{ YES_LBL, "S\u00ec"},		
		{ OP_PANEL_CODE_LBL, "Codice pannello Op"},		
		{ CLUSTER_MT_LBL, "Tipo-modello di cluster"},		
		{ CLUSTER_S_LBL, "Numero di serie del cluster"},		
		{ SFP_SETTINGS, "Impostazioni SFP (DA ELIMINARE)"},		
		{ LED_COMMAND_ISSUED, "Comandi LED immessi, attendere."},		
		{ LED_MESSAGE_ERROR_TITLE, "Errore di comando LED"},		
		{ LED_MESSAGE_SUCCESS_TITLE, "Comando LED riuscito"},		
		{ LED_LAUNCH_PANEL_ERROR, "Errore nel pannello LED"},		
		{ LED_STATE_ON, "Attivo"},		
		{ LED_STATE_OFF, "Disattivo"},		
		{ LED_STATE_RESERVED, "riservato"},		
		{ LED_STATE_UNKNOWN, "stato LED sconosciuto"},		
		{ LED_STATE_NONE, "Nessun LED"},		
		{ FRU_LED, "LED FRU"},		
		{ SYS_ATTN_LED, "LED di attenzione sistema"},		
		{ SEARCH_SERV_EVENTS, "Cerca eventi assistibili"},		
		{ REPLACE, "Sostituisci"},		
		{ SELECT_ALL, "Seleziona tutto"},		
		{ DESELECT_ALL, "Deseleziona tutto"},		
		{ ACTIVATE, "Attiva"},		
		{ DEACTIVATE, "Disattiva"},		
		{ HARDWARE_SERVICE_FUNCTIONS, "Funzioni di servizio hardware (DA ELIMINARE)"},		
		{ HW_SERVICES_LAUNCH_PANEL_ERROR, "Errore nel pannello del servizio hardware"},		
		{ PRIOR_LBL, "Precedente"},		
		{ OPEN_LBL, "Aperto"},		
		{ CLOSED_LBL, "Chiuso"},		
		{ COMPONENT_ID_LBL, "ID componente"},		
		{ CREATED_TIMESTAMP_LBL, "Data/ora creazione"},		
		{ FNM_NETWORK_ID_LBL, "ID HPS (High Performance Switch)"},		
		{ LOCATION_CODES_LBL, "Codici o codici di posizione"},		
		{ ORIGINAL_LBL, "Originale?"},		
		{ REPLACED_LBL, "Sostituito?"},		
		{ ORIGINAL_PN_LBL, "Numero parte originale"},		
		{ REPLACEMENT_PN_LBL, "Numero parte sostituzione"},		
		{ REPLACEMENT_TIME_LBL, "Ora sostituzione"},		
		{ REF_CODE_LBL, "Codice di riferimento"},		
		{ ENCLOSURE_MTMS_LBL, "MTMS enclosure"},		
		{ LOGIC_MTMS_LBL, "MTMS di controllo logico"},		
		{ POWER_MTMS_LBL, "MTMS di controllo alimentazione"},		
		{ CCIN_LBL, "CCIN (Customer Card Identification Number)"},		
		{ VARIETY_LBL, "Versione evento assistibile"},		
		{ FRU_SERIAL_LBL, "Numero seriale FRU"},		
		{ LATEST_TIMESTAMP_LBL, "Ultima Data/Ora"},		
		{ FRAME, "frame"},		
		{ CAGE, "gabbia"},		
		{ GEN_SYSLIST_WORKING_KEY, "Raccolta degli stati dei sistemi gestiti. Attendere. \n"},		
		{ COLLECT_CEC_INFO, "Interrogazione dei sistemi gestiti...\n"},		
		{ COLLECT_SWITCH_INFO, "Interrogazione degli interruttori gestiti...\n"},		
		{ SWITCH_NETWORK_ID, "ID rete interruttore:"},		
		{ COMMON_TARGET_PANEL_MSG, "<html>La tabella seguente contiene l'elenco dei sistemi riconosciuti <br>da questa HMC. Selezionare un sistema dalla tabella e selezionare un'<br>opzione di menu</html>"},		
		{ SELECT_FAILING_SYSTEM_MSG, "<html>La tabella seguente elenca i sistemi con eventi assistibili aperti.<br>Selezionare un sistema e premere OK per visualizzare gli eventi assistibili associati.</html>"},		
		{ SELECT_FAILING_SYSTEM_TITLE, "Selezionare sistema malfunzionante"},		
		{ REPAIR_SERVICEABLE_EVENT_TASK, "Ripara evento assistibile"},		
		{ REPAIR_SERVICEABLE_EVENT_DASH, "Ripara evento assistibile - "},		
		{ MANAGE_SERVICEABLE_EVENTS, "Gestisci eventi assistibili"},		
		{ MANAGE_SERVICEABLE_EVENTS_DASH, "Gestisci eventi assistibili - "},		
		{ CREATE_SERVICEABLE_EVENT, "Crea evento assistibile..."},		
		{ LAUNCH_ASM_MENU, "Avvia menu ASM..."},		
		{ MANAGE_DUMPS, "Gestisci dump..."},		
		{ EDIT_MTMS, "Modifica MTMS..."},		
		{ VIEW_PROBLEM_LOGS, "Visualizza log dei problemi..."},		
		{ SYSTEM_ATTN_LED, "LED di attenzione sistema..."},		
		{ IDENTIFY_LED_PROC, "Elaborazione LED di identificazione..."},		
		{ LAMP_TEST, "Test di lampeggio..."},		
		{ SURVEILLENCE_SETTINGS, "Controllo connessioni..."},		
		{ REMOVE_IO_DRAWER_OWNERSHIP, "Rimuovi proprietario unit\u00e0 I/O..."},		
		{ VIEW_SERVICE_HISTORY, "Visualizza cronologia di servizio..."},		
		{ ADD_ENCLOSURE, "Aggiungi enclosure..."},		
		{ ADD_FRU, "Aggiungi FRU..."},		
		{ REMOVE_ENCLOSURE, "Rimuovi enclosure..."},		
		{ REMOVE_FRU, "Rimuovi FRU..."},		
		{ REPAIR_SERVICEABLE_EVENT_TITLE, "Ripara evento assistibile"},		
		{ REPAIR_SERVICEABLE_EVENT, "Ripara evento assistibile..."},		
		{ REPLACE_ENCLOSURE, "Sostituisci enclosure..."},		
		{ REPLACE_FRU, "Sostituisci FRU..."},		
		{ DESCRIPTION, "Descrizione"},		
		{ SYSTEM_MTMS, "MTMS (Machine type-model/serial)"},		
		{ SYSTEM_PROCESSOR, "Processore di sistema"},		
		{ FRAME_ASSEMBLY, "Assemblaggio frame"},		
		{ SWITCH_DEVICE, "Commutazione dispositivo"},		
		{ NOT_AVAILABLE, "Non disponibile"},		
		{ UNKNOWN, "Sconosciuto"},		
		{ DUMP_TYPE_PLATFORM, "Dump del sistema"},		
		{ DUMP_TYPE_POWER, "Dump sistema secondario alimentazione"},		
		{ BYTES, "byte"},		
		{ BYTE, "byte"},		
		{ BUSY_LED_TITLE_1, "Interrogazione LED in corso"},		
		{ BUSY_LED_TITLE_2, "Comando LED in corso"},		
		{ BUSY_LED_TEXT_1, "E' stato emesso il comando per la lettura degli stati LED di identificazione correnti. Attendere..."},		
		{ BUSY_LED_TEXT_2, "E' stato emesso il comando per la lettura degli stati LED di identificazione FRU correnti. Attendere..."},		
		{ BUSY_LED_TEXT_3, "E' stato emesso il comando per l'impostazione o reimpostazione degli stati LED di identificazione enclosure correnti. Attendere..."},		
		{ BUSY_LED_TEXT_4, "E' stato emesso il comando per l'impostazione o reimpostazione degli stati LED di identificazione FRU. Attendere..."},		
		{ BUSY_LED_TEXT_5, "Aggiornamento degli stati LED di identificazione. Attendere..."},		
		{ BUSY_DUMP_TITLE, "Interrogazione Dump in corso"},		
		{ BUSY_DUMP_TEXT, "E' stato emesso il comando per l'interrogazione dei dump gestiti correntemente. Attendere..."},		
		{ BUSY_DUMP1_TITLE, "Inizializzazione dump"},		
		{ BUSY_DUMP1_TEXT, "E' stato emesso il comando per inizializzare il dump. Attendere..."},		
		{ BUSY_DUMP2_TITLE, "Copia dump nel sistema remoto"},		
		{ BUSY_DUMP2_TEXT, "Il dump selezionato viene copiato nel sistema remoto. Attendere..."},		
		{ BUSY_DUMP3_TITLE, "Copia dump nel supporto"},		
		{ BUSY_DUMP3_TEXT, "Il dump selezionato viene copiato nel supporto DVD. Attendere..."},		
		{ BUSY_ENCLOSURE_TITLE, "Interrogazione enclosure in corso"},		
		{ BUSY_ENCLOSURE_TEXT, "Rilevazione delle informazioni enclosure sistema correnti. Attendere..."},		
		{ BUSY_FRU_TITLE, "Interrogazione FRU in corso"},		
		{ BUSY_FRU_TEXT, "Rilevazione delle informazioni FRU correnti. Attendere..."},		
		{ BUSY_SYSTEM_TITLE, "Interrogazione della configurazione di sistema"},		
		{ BUSY_SYSTEM_TEXT, "E' stato emesso il comando per determinare la configurazione hardware corrente. Attendere..."},		
		{ PROBLEM_DATA_OSEED, "Dati di errore estesi OS"},		
		{ PROBLEM_DATA_SPD, "Dump processore di servizio" },		
		{ PROBLEM_DATA_SMAD, "Dump SMA" },		
		{ PROBLEM_DATA_PAD, "Dump assemblaggio alimentazione" },		
		{ PROBLEM_DATA_PSD, "Dump del sistema" },		
		{ PROBLEM_DATA_HPSEED, "Dati di errore estesi HPS" },		
		{ PROBLEM_DATA_PAEED, "Dati di errore estesi alimentazione" },		
		{ PROBLEM_DATA_PM, "Mappa delle partizioni" },		
		{ PROBLEM_DATA_HMCEED, "Dati di errore estesi console" },		
		{ CONFIRM_SYSATTN_LED_OFF, "Continuare la disattivazione del LED di attenzione di sistema?\n\nSi noti che \u00e8 possibile che vi siano ancora problemi aperti nel sistema. Fare clic su OK per continuare."},		
		{ SURVEILLANCE_TASK_DESCRIPTION, "Configura il controllo delle connessioni per le interruzioni delle comunicazioni nella HMC"},		
		{ SURVEILLANCE_TASK_EXTENSION, "Controllo connessioni"},		
		{ SURVEILLANCE_MACHINE, "Nome macchina"},		
		{ SURVEILLANCE_STATE, "Stato"},		
		{ SURVEILLANCE_MTMS, "Numero MTMS" },		
		{ LOAD_PROBLEMS_FROM_XML, "Carica i problemi da XML..." },			
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS, "Funzioni di servizio del pannello operatore..." },				
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS, "Le partizioni i5/OS non esistono in questo sistema." },				
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT, "Funzione del pannello operatore {0} inizializzata." },				
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR, "Si \u00e8 verificato un errore durante l''inizializzazione della funzione pannello operatore {0}." },				
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_RC, "La funzione pannello operatore {0} ha restituito {1}." },				
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED, "La partizione selezionata non \u00e8 pi\u00f9 disponibile." },						
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400, "i5/OS" },						
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED, "Funzione di servizio non abilitata." },						
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED, "Funzione di servizio respinta." },						
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED, "Funzione di servizio 20 non attivata dal processore di servizio." },						
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE, "Errore funzione di servizio pannello operatore" },						
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT, "Selezionare una funzione di sistema per il sistema selezionato o una partizione e scegliere quindi una funzione partizione." },						
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT, "Selezionare una partizione e scegliere quindi una funzione partizione." },						
		{ FRU_CLASS_FRU, "FRU" },		
		{ FRU_CLASS_ISOLATE, "Individua procedura" },		
		{ FRU_CLASS_CODE_FRU, "FRU codice" },		
		{ FRU_CLASS_CONFIG_ERROR, "Errore di configurazione" },		
		{ FRU_CLASS_EXTERNAL, "FRU esterna" },		
		{ FRU_CLASS_EXTERNAL_CODE, "FRU codice esterno" },		
		{ FRU_CLASS_TOOL, "Strumento" },		
		{ FRU_CLASS_SYMBOLIC, "Procedura simbolica" },		
		{ FIRMWARE_FIX_NONE, "Nessuno" },		
		{ FIRMWARE_FIX_DOWNLOADED, "Scaricato" },		
		{ FIRMWARE_FIX_INSTALLED, "Installato" },		
		{ FIRMWARE_FIX_PARTIAL, "Installazione parziale" },		
		{ GB, "GB" },		
		{ MB, "MB" },		
		{ KB, "KB" },		
		{ SURVEILLANCE_COMMIT, "Le impostazioni di controllo connessione sono state modificate" },		
		{ TASK_TITLEBAR_MSG, "Messaggio informativo attivit\u00e0" },		
		{ ACTIVE, "Attiva" },		
		{ INACTIVE, "Disattiva" },		
		{ BUSY_LED_TEXT_0, "Comando emesso per la lettura degli stati del LED Attenzione di sistema. Attendere..."},		
		{ NO_DUMPS, "Non ci sono dump disponibili su questo HMC" },		
		{ EMPTY, "vuoto" },		
		{ UNSUPPORTED, "non supportato" },		
		{ CONFIRM_POWER_ON, "Continuare il comando di accensione per l'ubicazione selezionata?" },		
		{ CONFIRM_POWER_OFF, "Continuare il comando di spegnimento per l'ubicazione selezionata?" },		
		{ POWER_ON_OFF_TASK, "Accensione/Spegnimento unit\u00e0..." },		
		{ CONFIRM_ADVANCED_POWER_MSG, "Continuare il comando di controllo alimentazione avanzato?" },		
		{ NOT_ASSIGNED, "non assegnato" },		
		{ DVD_RAM, "DVD-RAM" },		
		{ DVD_MEDIA, "Supporto DVD" },		
		{ VIEW_NETWORK_TOPOLOGY, "Visualizza topologia di rete..." },		
		{ VIEW_RIO_TOPOLOGY, "Visualizza topologia RIO..." },		
		{ TOPOLOGY_HMC, "HMC" },		
		{ TOPOLOGY_PORT, "Interfaccia" },		
		{ TOPOLOGY_FACILITY, "Funzione" },		
		{ TOPOLOGY_MS, "Sistema gestito" },		
		{ TOPOLOGY_FSP, "FSP" },		
		{ TOPOLOGY_LPAR, "LPAR" },		
		{ TOPOLOGY_BPA, "BPA" },		
		{ TOPOLOGY_IB_SWITCH, "Switch IB" },		
		{ TOPOLOGY_LOCAL_HMC, "HMC locale" },		
		{ TOPOLOGY_REMOTE_HMC, "HMC remota" },		
		{ TOPOLOGY_ALL_NODES_OK, "Tutti i nodi sono OK" },		
		{ TOPOLOGY_SOME_NODES_FAILED, "Alcuni nodi hanno degli errori" },		
		{ TOPOLOGY_ALL_NODES_FAILED, "Tutti i nodi hanno degli errori" },		
		{ TOPOLOGY_UNKNOWN, "Sconosciuto" },		
		{ TOPOLOGY_NO_LINK, "Nessun collegamento" },		
		{ TOPOLOGY_HALF_DUPLEX, "Collegamento half duplex" },		
		{ TOPOLOGY_FULL_DUPLEX, "Collegamento full duplex" },		
		{ TOPOLOGY_CONNECTIVITY_ACTIVE, "Attiva" },		
		{ TOPOLOGY_CONNECTIVITY_ON, "Attivo" },		
		{ TOPOLOGY_CONNECTIVITY_OFF, "Disattivo" },		
		{ TOPOLOGY_CONNECTIVITY_OFFLINE, "Fuori linea" },		
		{ TOPOLOGY_CONNECTIVITY_ONLINE, "In linea" },		
		{ TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS, "{0} {1}: {2}" },		
		{ TOPOLOGY_JOIN_TWO_MESSAGES, "{0}\n{1}" },		
		{ TOPOLOGY_MTMS, "MTMS:" },		
		{ TOPOLOGY_HOSTNAME, "Nome host:" },		
		{ TOPOLOGY_STATUS, "Stato:" },		
		{ TOPOLOGY_INTERFACE, "Interfaccia:" },		
		{ TOPOLOGY_IP_ADDRESS, "Indirizzo IP:" },		
		{ TOPOLOGY_LINK_SPEED, "Velocit\u00e0 collegamento:" },		
		{ TOPOLOGY_LINK_DETAILS, "Dettagli collegamento:" },		
		{ TOPOLOGY_LOCATION_CODE, "Codice di posizione:" },		
		{ TOPOLOGY_LPAR_NAME, "Nome LPAR:" },		
		{ TOPOLOGY_LPAR_ID, "ID LPAR:" },		
		{ TOPOLOGY_CONNECTIVITY_STATUS, "Connessione:" },		
		{ TOPOLOGY_STARTED, "Avvio rilevamento..." },		
		{ TOPOLOGY_CREATED_LOCAL_HMC, "Rilevamento completato per la HMC locale..." },		
		{ TOPOLOGY_CREATED_ETHERNET_PORTS, "Rilevamento completato per le porte ethernet..." },		
		{ TOPOLOGY_CREATED_FACILITIES, "Rilevamento completato per le funzioni..." },		
		{ TOPOLOGY_CREATED_MANAGED_SYSTEMS, "Rilevamento completato per i sistemi gestiti..." },		
		{ TOPOLOGY_CREATED_LPARS, "Rilevamento completato per le LPAR..." },		
		{ TOPOLOGY_CREATED_REMOTE_HMCS, "Rilevamento completato per le HMC..." },		
		{ TOPOLOGY_TREE_STRUCTURE_COMPLETE, "Rilevamento della struttura ad albero completato..." },		
		{ TOPOLOGY_COMPLETE, "Rilevamento completato." },		
		{ TOPOLOGY_HEADING, "Topologia di rete" },			
		{ GENERIC_BUSY, "Attendere..." },		
		{ CAGE_ID, "ID gabbia: " },		
		{ CAGE_TYPE, "Tipo gabbia" },		
		{ FRAME_ID, "ID frame:" },		
		{ NAME, "Nome" },		
		{ SYS_NAME, "Nome sistema" },		
		{ AVAILABLE, "Disponibile" },	
		{ LOCATION, "Ubicazione" },
		{ MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2, "File {0} in {1}" }
		
};
	
	
	/**
	 * Returns the static table itself, not a copy, so every instance and every caller of this
	 * method shares the same rows. ListResourceBundle calls it to build its lookup map and keeps
	 * that map afterwards. A row changed after the first lookup is therefore seen by later callers
	 * of this method but not by getString on a bundle that has already loaded.
	 */
	public Object[][] getContents() 
	{
		return _contents;
	}
	

	/**
	 * Static, so it needs no bundle instance. It returns myName, which carries the _it suffix.
	 * Passed to ResourceBundle.getBundle as a base name, it would resolve to this Italian class
	 * directly rather than letting the locale choose within the family.
	 */
	public static String getName() {
		return myName;
	}
	
	
	private static ResourceBundle _myResourceBundle = null;
	
};
