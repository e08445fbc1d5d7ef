/*
 * Supplies one locale's display strings as a ListResourceBundle. Each public constant is a lookup
 * key whose value equals its own name, and the static _contents table pairs those keys with this
 * locale's text. A caller asks a ResourceBundle for a key, and ListResourceBundle builds its
 * lookup table from the array that getContents returns, then answers from that table. A key with
 * no row here is looked up in the parent chain that ResourceBundle.getBundle attaches, and
 * getString throws MissingResourceException when no bundle in that chain has it. Some values are
 * plain labels; others carry numbered placeholders, HTML markup or line breaks that the calling
 * code must handle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle finds a class bundle by name: it appends a locale suffix to a base name
 * and instantiates the class it finds, so the _zh_HK suffix is what ties this table to that
 * locale. Renaming or moving the class silently detaches it, and lookups then fall through to a
 * less specific bundle. The class must stay public and extend ListResourceBundle, or some other
 * ResourceBundle, for getBundle to accept it.
 */
public class SFPResourceBundle_zh_HK extends ListResourceBundle
{
	/**
	 * Holds the fully qualified name of this class as a plain string, built from the package and
	 * the class name. It is a literal, so a rename or a package move does not update it; keep it
	 * in step by hand. getName returns exactly this value.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundle_zh_HK";
	/**
	 * Each key constant holds its own name as its value, for example ALL_LBL is "ALL_LBL". Callers
	 * pass the constant to the bundle, and the same string must appear as the key in every
	 * locale's table. Changing a constant's value without changing the matching key in the other
	 * locale bundles makes lookups miss and fall back to the parent chain.
	 */
	public static final String ALL_LBL = "ALL_LBL";
	/**
	 * The pair of labels around call-home state is looked up by its own key. The values contain
	 * full-width punctuation written as escapes, so the source stays ASCII while the compiled
	 * strings carry the non-Latin text.
	 */
	public static final String CALL_HOME_CANDIDATE_LBL = "CALL_HOME_CANDIDATE_LBL";
	public static final String CALLED_HOME_LBL = "CALLED_HOME_LBL";
	public static final String CANCEL_BUTTON_LBL = "CANCEL_BUTTON_LBL";
	/**
	 * The CECMS and CECMT keys are separate entries with different text, although the two names
	 * differ by one letter. Pick the key by the field being shown, because the table does not link
	 * or derive one from the other.
	 */
	public static final String CECMS_LBL = "CECMS_LBL";
	public static final String CECMT_LBL = "CECMT_LBL";
	public static final String CONTINUE_BUTTON_LBL = "CONTINUE_BUTTON_LBL";
	/**
	 * The value repeats the key text "CSP" in Latin letters, as FRU_LED, TOPOLOGY_HMC,
	 * TOPOLOGY_FSP, GB, MB and KB do. Those rows still matter: with the row present, the lookup
	 * resolves in this bundle and does not fall through to a parent bundle whose text could
	 * differ.
	 */
	public static final String CSP_LBL = "CSP_LBL";
	public static final String CSPLOGDETAILS_LBL = "CSPLOGDETAILS_LBL";
	/**
	 * DEVMS_LBL and DEVMT_LBL follow the same split as the CECMS and CECMT pair. Each holds its
	 * own full text, so a change to one label does not carry over to the other.
	 */
	public static final String DEVMS_LBL = "DEVMS_LBL";
	public static final String DEVMT_LBL = "DEVMT_LBL";
	public static final String DISABLED_LBL = "DISABLED_LBL";
	/**
	 * Looked up as a column or field label. Like the other _LBL keys, it returns text only and
	 * carries no placeholders, so a caller that wants a count next to it must append the number
	 * itself.
	 */
	public static final String DUPLICATECOUNT_LBL = "DUPLICATECOUNT_LBL";
	public static final String ENABLE_DISABLE_CALL_HOME = "ENABLE_DISABLE_CALL_HOME";
	public static final String ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION = "ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION";
	public static final String ENABLED_LBL = "ENABLED_LBL";
	/**
	 * ERR_LOG_LBL, ERRLOGRESOURCE_LBL and ERRLOGSEQNUM_LBL each map to a separate string. Keys
	 * that look alike are not aliases in ListResourceBundle; each needs its own row in _contents.
	 */
	public static final String ERR_LOG_LBL = "ERR_LOG_LBL";
	public static final String ERRLOGRESOURCE_LBL = "ERRLOGRESOURCE_LBL";
	public static final String ERRLOGSEQNUM_LBL = "ERRLOGSEQNUM_LBL";
	/**
	 * ERROR_CODE_LBL and ERRORCODE_LBL map to identical text in this table, yet they stay two
	 * keys. Editing one value leaves the other unchanged, so a wording change meant for both needs
	 * both rows edited.
	 */
	public static final String ERROR_CODE_LBL = "ERROR_CODE_LBL";
	/**
	 * ERROR_TEXT_LBL and ERRORTEXT_LBL look alike but map to different text here, unlike the
	 * error-code pair above. Choosing one key in place of the other changes what the user sees.
	 */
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
	 * ORIG_TIMESTAMP_LBL and ORIGTIMESTAMP_LBL also map to different strings, so the underscore in
	 * the key name is significant and the two cannot be swapped.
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
	 * The value holds three embedded "\n" breaks, so it comes back as four fixed lines. A
	 * component that ignores newlines shows it as one run-on line, and one that wraps by width may
	 * add breaks of its own on top of these.
	 */
	public static final String SERVICE_FOCAL_POINT_TEXT = "SERVICE_FOCAL_POINT_TEXT";
	public static final String SERVICE_UTILITIES = "SERVICE_UTILITIES";
	/**
	 * The two SFP message titles form an error and information pair for dialog headers. Both are
	 * plain strings with no placeholders, so the caller supplies the message body separately.
	 */
	public static final String SFP_MESSAGE_ERROR_TITLE = "SFP_MESSAGE_ERROR_TITLE";
	public static final String SFP_MESSAGE_INFO_TITLE = "SFP_MESSAGE_INFO_TITLE";
	public static final String STATUS_LBL = "STATUS_LBL";
	public static final String TIMESTAMP_LBL = "TIMESTAMP_LBL";
	/**
	 * UNKNOWN_LBL, UNKNOWN and TOPOLOGY_UNKNOWN all map to the same text here. Different keys
	 * share text in several places in this table, so code must never map a displayed string back
	 * to a key; compare keys, not localized values.
	 */
	public static final String UNKNOWN_LBL = "UNKNOWN_LBL";
	public static final String UNNAMED_LBL = "UNNAMED_LBL";
	public static final String YES_LBL = "YES_LBL";
	public static final String OP_PANEL_CODE_LBL = "OP_PANEL_CODE_LBL";
	public static final String CLUSTER_MT_LBL = "CLUSTER_MT_LBL";
	public static final String CLUSTER_S_LBL = "CLUSTER_S_LBL";
	public static final String SFP_SETTINGS = "SFP_SETTINGS";
	/**
	 * LED_COMMAND_ISSUED ends in a sentence mark and has no trailing dots. The BUSY_LED texts
	 * further down end in "...", which marks them for a wait or progress display.
	 */
	public static final String LED_COMMAND_ISSUED = "LED_COMMAND_ISSUED";
	public static final String LED_MESSAGE_ERROR_TITLE = "LED_MESSAGE_ERROR_TITLE";
	public static final String LED_MESSAGE_SUCCESS_TITLE = "LED_MESSAGE_SUCCESS_TITLE";
	public static final String LED_LAUNCH_PANEL_ERROR = "LED_LAUNCH_PANEL_ERROR";
	/**
	 * LED_STATE_ON, OPEN_LBL and TOPOLOGY_CONNECTIVITY_ON share one value, and LED_STATE_OFF and
	 * TOPOLOGY_CONNECTIVITY_OFF share another. CLOSED_LBL differs from the OFF text. A state shown
	 * to the user therefore cannot tell the caller which key produced it.
	 */
	public static final String LED_STATE_ON = "LED_STATE_ON";
	public static final String LED_STATE_OFF = "LED_STATE_OFF";
	public static final String LED_STATE_RESERVED = "LED_STATE_RESERVED";
	public static final String LED_STATE_UNKNOWN = "LED_STATE_UNKNOWN";
	public static final String LED_STATE_NONE = "LED_STATE_NONE";
	public static final String FRU_LED = "FRU_LED";
	/**
	 * SYS_ATTN_LED is a plain label. SYSTEM_ATTN_LED further down holds the same text plus a
	 * trailing "...", which gives the menu-entry form of the same wording. The two live under
	 * separate keys and must be edited together if the wording changes.
	 */
	public static final String SYS_ATTN_LED = "SYS_ATTN_LED";
	public static final String SEARCH_SERV_EVENTS = "SEARCH_SERV_EVENTS";
	public static final String REPLACE = "REPLACE";
	public static final String SELECT_ALL = "SELECT_ALL";
	public static final String DESELECT_ALL = "DESELECT_ALL";
	/**
	 * ACTIVATE and DEACTIVATE are action labels. DEACTIVATE's value is shorter than
	 * DISABLED_LBL's, so the action text and the state text are separate rows.
	 */
	public static final String ACTIVATE = "ACTIVATE";
	public static final String DEACTIVATE = "DEACTIVATE";
	/**
	 * The value carries a parenthetical note after the label, and so does SFP_SETTINGS. Callers
	 * show that text as it is, since nothing here strips or splits it.
	 */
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
	/**
	 * The value begins with the Latin abbreviation "CCIN" followed by a parenthesised text, so the
	 * label shows both forms as one string. Changing it only changes display; the key stays
	 * "CCIN_LBL".
	 */
	public static final String CCIN_LBL = "CCIN_LBL";
	public static final String VARIETY_LBL = "VARIETY_LBL";
	public static final String FRU_SERIAL_LBL = "FRU_SERIAL_LBL";
	public static final String LATEST_TIMESTAMP_LBL = "LATEST_TIMESTAMP_LBL";
	public static final String FRAME = "FRAME";
	public static final String CAGE = "CAGE";
	/**
	 * The value ends with "\n", as COLLECT_CEC_INFO and COLLECT_SWITCH_INFO do. If these texts are
	 * appended one after another to a text area, each ends its own line, so the next message
	 * starts on a fresh line without the caller adding a break.
	 */
	public static final String GEN_SYSLIST_WORKING_KEY = "GEN_SYSLIST_WORKING_KEY";
	/**
	 * The two COLLECT messages end in " ...\n": the trailing dots mark ongoing work and the
	 * newline ends the line. Removing the "\n" would make successive appended messages run
	 * together on one line.
	 */
	public static final String COLLECT_CEC_INFO = "COLLECT_CEC_INFO";
	public static final String COLLECT_SWITCH_INFO = "COLLECT_SWITCH_INFO";
	public static final String SWITCH_NETWORK_ID = "SWITCH_NETWORK_ID";
	/**
	 * The value is wrapped in <html>...</html> with two <br> breaks, so it renders as three lines
	 * only in a component that interprets HTML. Shown as plain text, the tags appear literally.
	 * Text edited inside must keep the markup balanced.
	 */
	public static final String COMMON_TARGET_PANEL_MSG = "COMMON_TARGET_PANEL_MSG";
	/**
	 * The value uses the same <html> wrapper with one <br>, so it renders as two lines. Any
	 * literal "<" or "&" added to the text would need HTML escaping to show correctly.
	 */
	public static final String SELECT_FAILING_SYSTEM_MSG = "SELECT_FAILING_SYSTEM_MSG";
	public static final String SELECT_FAILING_SYSTEM_TITLE = "SELECT_FAILING_SYSTEM_TITLE";
	/**
	 * REPAIR_SERVICEABLE_EVENT_TASK and REPAIR_SERVICEABLE_EVENT_TITLE hold identical text.
	 * REPAIR_SERVICEABLE_EVENT adds a trailing "...", and REPAIR_SERVICEABLE_EVENT_DASH adds " -
	 * ". All four are separate rows derived from the same wording, so a wording change has to
	 * touch all of them.
	 */
	public static final String REPAIR_SERVICEABLE_EVENT_TASK = "REPAIR_SERVICEABLE_EVENT_TASK";
	/**
	 * The value ends in a spaced dash, " - ", and carries no placeholder, so the caller appends
	 * the varying part by concatenation. For example, the value plus "SYS1" gives the base text, a
	 * space, a dash, a space, then "SYS1".
	 */
	public static final String REPAIR_SERVICEABLE_EVENT_DASH = "REPAIR_SERVICEABLE_EVENT_DASH";
	public static final String MANAGE_SERVICEABLE_EVENTS = "MANAGE_SERVICEABLE_EVENTS";
	public static final String MANAGE_SERVICEABLE_EVENTS_CAP = "MANAGE_SERVICEABLE_EVENTS_CAP";
	/**
	 * It follows the same pattern as the repair dash key: MANAGE_SERVICEABLE_EVENTS plus " - ".
	 * The two rows must change together, or the title prefix and the plain task name will drift
	 * apart.
	 */
	public static final String MANAGE_SERVICEABLE_EVENTS_DASH = "MANAGE_SERVICEABLE_EVENTS_DASH";
	public static final String CREATE_SERVICEABLE_EVENT = "CREATE_SERVICEABLE_EVENT";
	public static final String VLAN_VISUALIZATION = "VLAN_VISUALIZATION";
	public static final String VLAN_VISUALIZATION_CAP = "VLAN_VISUALIZATION_CAP";
	/**
	 * Menu-entry keys in this block end their values in "...", while the matching _TASK_NAME keys
	 * further down, such as MANAGE_DUMPS_TASK_NAME, hold the same wording without the dots. That
	 * keeps the menu form and the title form as separate lookups.
	 */
	public static final String LAUNCH_ASM_MENU = "LAUNCH_ASM_MENU";
	public static final String MANAGE_DUMPS = "MANAGE_DUMPS";
	public static final String EDIT_MTMS = "EDIT_MTMS";
	public static final String VIEW_PROBLEM_LOGS = "VIEW_PROBLEM_LOGS";
	public static final String SYSTEM_ATTN_LED = "SYSTEM_ATTN_LED";
	public static final String IDENTIFY_LED_PROC = "IDENTIFY_LED_PROC";
	public static final String LAMP_TEST = "LAMP_TEST";
	/**
	 * The key names spell SURVEILLENCE, while later keys spell SURVEILLANCE; both are used as
	 * written. A lookup with the other spelling is a different key and misses.
	 */
	public static final String SURVEILLENCE_SETTINGS = "SURVEILLENCE_SETTINGS";
	public static final String SURVEILLENCE_SETTINGS_CAP = "SURVEILLENCE_SETTINGS_CAP";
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
	public static final String DUMP_TYPE_PLATFORM = "DUMP_TYPE_PLATFORM";
	public static final String DUMP_TYPE_POWER = "DUMP_TYPE_POWER";
	/**
	 * BYTES and BYTE map to the same text in this locale. A caller that picks one by count still
	 * shows one word here: 1 picks BYTE and 2 picks BYTES, and both give the same string.
	 */
	public static final String BYTES = "BYTES";
	public static final String BYTE = "BYTE";
	/**
	 * BUSY_LED_TITLE_1 and _2 are titles, and BUSY_LED_TEXT_0 through _5 are body texts, each
	 * ending in "...". The numbers are only key suffixes: title 1 is not tied to text 1 by
	 * anything in this table, so the caller decides the pairing.
	 */
	public static final String BUSY_LED_TITLE_1 = "BUSY_LED_TITLE_1";
	public static final String BUSY_LED_TITLE_2 = "BUSY_LED_TITLE_2";
	public static final String BUSY_LED_TEXT_1 = "BUSY_LED_TEXT_1";
	public static final String BUSY_LED_TEXT_2 = "BUSY_LED_TEXT_2";
	public static final String BUSY_LED_TEXT_3 = "BUSY_LED_TEXT_3";
	public static final String BUSY_LED_TEXT_4 = "BUSY_LED_TEXT_4";
	public static final String BUSY_LED_TEXT_5 = "BUSY_LED_TEXT_5";
	/**
	 * The BUSY_DUMP keys come in title and text pairs: BUSY_DUMP with no digit, then 1, 2 and 3.
	 * Each pair is matched by its shared stem, which the caller builds or selects; nothing here
	 * checks that both halves exist.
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
	 * BUSY_ENCLOSURE, BUSY_FRU and BUSY_SYSTEM follow the same TITLE and TEXT pairing as the dump
	 * keys, with the text ending in "..." for a wait display.
	 */
	public static final String BUSY_ENCLOSURE_TITLE = "BUSY_ENCLOSURE_TITLE";
	public static final String BUSY_ENCLOSURE_TEXT = "BUSY_ENCLOSURE_TEXT";
	public static final String BUSY_FRU_TITLE = "BUSY_FRU_TITLE";
	public static final String BUSY_FRU_TEXT = "BUSY_FRU_TEXT";
	public static final String BUSY_SYSTEM_TITLE = "BUSY_SYSTEM_TITLE";
	public static final String BUSY_SYSTEM_TEXT = "BUSY_SYSTEM_TEXT";
	/**
	 * Each PROBLEM_DATA key names one category of collected problem data. Several values start
	 * with a Latin abbreviation, such as "OS" or "SMA", followed by localized text.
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
	 * The value contains "\n\n", which leaves a blank line between a question and a following
	 * note. A display that collapses whitespace joins the two parts into one paragraph.
	 */
	public static final String CONFIRM_SYSATTN_LED_OFF = "CONFIRM_SYSATTN_LED_OFF";
	/**
	 * The SURVEILLANCE_* keys supply a task description, an extension label and three table
	 * headers. SURVEILLANCE_STATE matches STATUS_LBL's text, and SURVEILLANCE_MTMS matches
	 * SYSTEM_MTMS's text exactly, though each is a separate row.
	 */
	public static final String SURVEILLANCE_TASK_DESCRIPTION = "SURVEILLANCE_TASK_DESCRIPTION";
	public static final String SURVEILLANCE_TASK_EXTENSION = "SURVEILLANCE_TASK_EXTENSION";
	public static final String SURVEILLANCE_MACHINE = "SURVEILLANCE_MACHINE";
	public static final String SURVEILLANCE_STATE = "SURVEILLANCE_STATE";
	public static final String SURVEILLANCE_MTMS = "SURVEILLANCE_MTMS";
	public static final String LOAD_PROBLEMS_FROM_XML = "LOAD_PROBLEMS_FROM_XML";
	public static final String LOAD_PROBLEMS_FROM_XML_CAP = "LOAD_PROBLEMS_FROM_XML_CAP";
	/**
	 * The OPERATOR_PANEL_SERVICE_FUNCTIONS group mixes plain messages with placeholder patterns.
	 * The keys with _FUNCTION_INIT, _ERROR and _RC contain numbered placeholders that the caller
	 * must fill before showing them.
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS";
	/**
	 * The value contains one placeholder, {0}, placed inside the sentence. If it is shown without
	 * substitution, the user sees the literal "{0}".
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT";
	/**
	 * It also has a single {0}. Its sentence structure differs from the INIT message, so a caller
	 * must use the key that matches the outcome and cannot derive one message from the other.
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR";
	/**
	 * The value takes two arguments, {0} then {1}. For example, arguments "12" and "3" place "12"
	 * where {0} sits and "3" where {1} sits. The order of the arguments passed must follow the
	 * indices, not their position in the sentence.
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_RC = "OPERATOR_PANEL_SERVICE_FUNCTIONS_RC";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400 = "OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED";
	/**
	 * The digits "20" are literal text inside the message, not a placeholder. A caller cannot pass
	 * a different function number into it.
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE";
	/**
	 * HEADER_TEXT and ALT_HEADER_TEXT are two header variants. ALT_HEADER_TEXT holds only the
	 * latter part of the full header's wording, and the caller picks the variant.
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT= "OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT";
	/**
	 * Each FRU_CLASS key gives the display text for one kind of replaceable-unit entry.
	 * FRU_CLASS_FRU's value repeats "FRU" in Latin letters, while the external and code variants
	 * add localized words around it.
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
	 * The FIRMWARE_FIX keys are four separate states: none, downloaded, installed and partial. A
	 * caller maps each state to one key and reads its text from here.
	 */
	public static final String FIRMWARE_FIX_NONE = "FIRMWARE_FIX_NONE";
	public static final String FIRMWARE_FIX_DOWNLOADED = "FIRMWARE_FIX_DOWNLOADED";
	public static final String FIRMWARE_FIX_INSTALLED = "FIRMWARE_FIX_INSTALLED";
	public static final String FIRMWARE_FIX_PARTIAL = "FIRMWARE_FIX_PARTIAL";
	/**
	 * GB, MB and KB map to the same Latin unit text as their keys. They stay in the table so that
	 * unit lookups resolve in this bundle like every other label.
	 */
	public static final String GB = "GB";
	public static final String MB = "MB";
	public static final String KB = "KB";
	public static final String SURVEILLANCE_COMMIT = "SURVEILLANCE_COMMIT";
	public static final String TASK_TITLEBAR_MSG = "TASK_TITLEBAR_MSG";
	/**
	 * ACTIVE shares its text with TOPOLOGY_CONNECTIVITY_ACTIVE, while INACTIVE has no topology
	 * twin. The topology status code uses its own keys, so these two rows may be changed without
	 * touching topology display.
	 */
	public static final String ACTIVE = "ACTIVE";
	public static final String INACTIVE = "INACTIVE";
	public static final String DEACTIVATE_LED_SUCCESS = "DEACTIVATE_LED_SUCCESS";
	/**
	 * The value includes a role name in single quotes. If the text is ever run through
	 * java.text.MessageFormat, a single quote there starts a quoted section and is removed from
	 * the output, so the quotes would need doubling.
	 */
	public static final String DEACTIVATE_LED_EXCEPTION = "DEACTIVATE_LED_EXCEPTION";
	/**
	 * BUSY_LED_TEXT_0 is placed apart from texts 1 to 5, but lookup is by key, so its position in
	 * the constants or in _contents has no effect.
	 */
	public static final String BUSY_LED_TEXT_0 = "BUSY_LED_TEXT_0";
	public static final String EMPTY = "EMPTY";
	public static final String UNSUPPORTED = "UNSUPPORTED";
	/**
	 * CONFIRM_POWER_ON and CONFIRM_POWER_OFF are confirmation questions about the chosen location,
	 * and CONFIRM_ADVANCED_POWER_MSG is the advanced-control variant. None has placeholders, so
	 * the location itself is not inserted into the text.
	 */
	public static final String CONFIRM_POWER_ON = "CONFIRM_POWER_ON";
	public static final String CONFIRM_POWER_OFF = "CONFIRM_POWER_OFF";
	public static final String POWER_ON_OFF_TASK = "POWER_ON_OFF_TASK";
	public static final String CONFIRM_ADVANCED_POWER_MSG = "CONFIRM_ADVANCED_POWER_MSG";
	public static final String NOT_ASSIGNED = "NOT_ASSIGNED";
	/**
	 * DVD_RAM holds Latin text only, while DVD_MEDIA starts with "DVD" followed by a localized
	 * word. The two are shown as separate choices.
	 */
	public static final String DVD_RAM = "DVD_RAM";
	public static final String DVD_MEDIA = "DVD_MEDIA";
	/**
	 * VIEW_NETWORK_TOPOLOGY is the task label and VIEW_NETWORK_TOPOLOGY_CAP is its longer caption,
	 * the same _CAP pairing used by the serviceable-event, VLAN and dump task keys.
	 */
	public static final String VIEW_NETWORK_TOPOLOGY = "VIEW_NETWORK_TOPOLOGY";
	public static final String VIEW_NETWORK_TOPOLOGY_CAP = "VIEW_NETWORK_TOPOLOGY_CAP";
	public static final String VIEW_RIO_TOPOLOGY = "VIEW_RIO_TOPOLOGY";
	public static final String TOPOLOGY_HMC = "TOPOLOGY_HMC";
	/**
	 * The value starts with a space before the word, so it reads correctly only when appended
	 * directly after another word, such as a port name. TOPOLOGY_INTERFACE holds the same word
	 * with no leading space and a trailing separator, for use as a field label.
	 */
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
	 * These three keys summarise node test results: all good, some failed, all failed. The caller
	 * decides which applies, since the table holds only the text.
	 */
	public static final String TOPOLOGY_ALL_NODES_OK = "TOPOLOGY_ALL_NODES_OK";
	public static final String TOPOLOGY_SOME_NODES_FAILED = "TOPOLOGY_SOME_NODES_FAILED";
	public static final String TOPOLOGY_ALL_NODES_FAILED = "TOPOLOGY_ALL_NODES_FAILED";
	public static final String TOPOLOGY_UNKNOWN = "TOPOLOGY_UNKNOWN";
	public static final String TOPOLOGY_NO_LINK = "TOPOLOGY_NO_LINK";
	/**
	 * TOPOLOGY_NO_LINK, _HALF_DUPLEX and _FULL_DUPLEX label link modes. They are separate from the
	 * connectivity state keys that follow.
	 */
	public static final String TOPOLOGY_HALF_DUPLEX = "TOPOLOGY_HALF_DUPLEX";
	public static final String TOPOLOGY_FULL_DUPLEX = "TOPOLOGY_FULL_DUPLEX";
	/**
	 * The connectivity states ACTIVE, ON, OFF, OFFLINE and ONLINE share values with other keys in
	 * several cases, as noted earlier. A topology view should keep its state as a key or code, not
	 * as the displayed string.
	 */
	public static final String TOPOLOGY_CONNECTIVITY_ACTIVE = "TOPOLOGY_CONNECTIVITY_ACTIVE";
	public static final String TOPOLOGY_CONNECTIVITY_ON = "TOPOLOGY_CONNECTIVITY_ON";
	public static final String TOPOLOGY_CONNECTIVITY_OFF = "TOPOLOGY_CONNECTIVITY_OFF";
	public static final String TOPOLOGY_CONNECTIVITY_OFFLINE = "TOPOLOGY_CONNECTIVITY_OFFLINE";
	public static final String TOPOLOGY_CONNECTIVITY_ONLINE = "TOPOLOGY_CONNECTIVITY_ONLINE";
	public static final String TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS = "TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS";
	/**
	 * It joins two messages with "<br>" between them, so arguments "A" and "B" give "A<br>B".
	 * There is no <html> wrapper here, so the break renders only if the result is placed inside
	 * HTML text; as plain text the tag shows literally.
	 */
	public static final String TOPOLOGY_JOIN_TWO_MESSAGES = "TOPOLOGY_JOIN_TWO_MESSAGES";
	public static final String TOPOLOGY_MTMS = "TOPOLOGY_MTMS";
	public static final String TOPOLOGY_HOSTNAME = "TOPOLOGY_HOSTNAME";
	public static final String TOPOLOGY_STATUS = "TOPOLOGY_STATUS";
	public static final String TOPOLOGY_INTERFACE = "TOPOLOGY_INTERFACE";
	/**
	 * TOPOLOGY_IP_ADDRESS and TOPOLOGY_IPV6_ADDRESS differ only in the Latin prefix "IP" versus
	 * "IPv6". Both end with the same separator.
	 */
	public static final String TOPOLOGY_IP_ADDRESS = "TOPOLOGY_IP_ADDRESS";
	public static final String TOPOLOGY_IPV6_ADDRESS = "TOPOLOGY_IPV6_ADDRESS";
	public static final String TOPOLOGY_LINK_SPEED = "TOPOLOGY_LINK_SPEED";
	public static final String TOPOLOGY_LINK_DETAILS = "TOPOLOGY_LINK_DETAILS";
	public static final String TOPOLOGY_LOCATION_CODE = "TOPOLOGY_LOCATION_CODE";
	public static final String TOPOLOGY_LPAR_NAME = "TOPOLOGY_LPAR_NAME";
	public static final String TOPOLOGY_LPAR_ID = "TOPOLOGY_LPAR_ID";
	public static final String TOPOLOGY_CONNECTIVITY_STATUS = "TOPOLOGY_CONNECTIVITY_STATUS";
	/**
	 * TOPOLOGY_STARTED and the TOPOLOGY_CREATED_* keys are progress steps, each ending in "...".
	 * TOPOLOGY_COMPLETE ends with a sentence mark, not dots, so it reads as the final state.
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
	 * TOPOLOGY_HEADING is a plain heading with no separator, unlike the field labels above it.
	 */
	public static final String TOPOLOGY_HEADING = "TOPOLOGY_HEADING";
	/**
	 * GENERIC_BUSY is a standalone wait text ending in "...", usable where no specific BUSY_* text
	 * applies.
	 */
	public static final String GENERIC_BUSY = "GENERIC_BUSY";
	/**
	 * CAGE_ID and FRAME_ID end with the separator escape, while CAGE_TYPE does not. A caller that
	 * adds its own separator after each label would print two separators for the ID labels and one
	 * for the type label.
	 */
	public static final String CAGE_ID = "CAGE_ID";
	public static final String CAGE_TYPE = "CAGE_TYPE";
	public static final String FRAME_ID = "FRAME_ID";
	/**
	 * NAME and SYS_NAME are plain header texts. TOPOLOGY_NAME is NAME's text plus the separator,
	 * kept as a separate row.
	 */
	public static final String NAME = "NAME";
	public static final String SYS_NAME = "SYS_NAME";
	public static final String AVAILABLE = "AVAILABLE";
	public static final String LOCATION = "LOCATION";
	/**
	 * The placeholders appear as {1} before {0}: the locale's word order puts the second argument
	 * first. With arguments "a.txt" and "b.zip", the result starts with "b.zip" and then names
	 * "a.txt". Callers must pass the file first and the archive second, whatever order the text
	 * shows.
	 */
	public static final String MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2 = "MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2";
	/**
	 * TOPOLOGY_PRIMARY, _FAILED_PRIMARY and _SECONDARY are role labels. TOPOLOGY_SIDE_A and
	 * _SIDE_B keep the Latin letters "A" and "B" ahead of a localized word.
	 */
	public static final String TOPOLOGY_PRIMARY = "TOPOLOGY_PRIMARY";
	public static final String TOPOLOGY_FAILED_PRIMARY = "TOPOLOGY_FAILED_PRIMARY";
	public static final String TOPOLOGY_SECONDARY = "TOPOLOGY_SECONDARY";
	public static final String TOPOLOGY_SIDE_A = "TOPOLOGY_SIDE_A";
	public static final String TOPOLOGY_SIDE_B = "TOPOLOGY_SIDE_B";
	public static final String TOPOLOGY_TYPE = "TOPOLOGY_TYPE";
	/**
	 * TOPOLOGY_BPC and TOPOLOGY_BPA both map to their Latin key text, so only the key chosen tells
	 * them apart.
	 */
	public static final String TOPOLOGY_BPC = "TOPOLOGY_BPC";
	public static final String TOPOLOGY_NAME = "TOPOLOGY_NAME";
	public static final String HPS_CLUSTER = "HPS_CLUSTER";
	/**
	 * The pattern is "{0}_CLUSTER", so argument "9119-123" gives "9119-123_CLUSTER". The suffix is
	 * fixed Latin text, not localized, so a generated name keeps the same form in this locale.
	 */
	public static final String HPS_CLUSTER_MTMS_FORMAT = "HPS_CLUSTER_MTMS_FORMAT";
	/**
	 * SERVICE_PROCESSOR_FAILOVER is the menu form with a trailing "...". CONFIRM_FAILOVER_TITLE
	 * and the AFO_* keys below give the dialog and wait texts for the same operation.
	 */
	public static final String SERVICE_PROCESSOR_FAILOVER = "SERVICE_PROCESSOR_FAILOVER";
	/**
	 * The failover reason keys have numeric suffixes 0, 2 through 18, and 21, which makes 19 keys.
	 * A key built for a number outside that set, such as 1, 19 or 20, has no row here; getString
	 * then searches the parent chain and throws MissingResourceException if no bundle has it.
	 */
	public static final String FSP_FAILOVER_REASON_0 = "FSP_FAILOVER_REASON_0";
	public static final String FSP_FAILOVER_REASON_2 = "FSP_FAILOVER_REASON_2";
	public static final String FSP_FAILOVER_REASON_3 = "FSP_FAILOVER_REASON_3";
	public static final String FSP_FAILOVER_REASON_4 = "FSP_FAILOVER_REASON_4";
	public static final String FSP_FAILOVER_REASON_5 = "FSP_FAILOVER_REASON_5";
	public static final String FSP_FAILOVER_REASON_6 = "FSP_FAILOVER_REASON_6";
	public static final String FSP_FAILOVER_REASON_7 = "FSP_FAILOVER_REASON_7";
	public static final String FSP_FAILOVER_REASON_8 = "FSP_FAILOVER_REASON_8";
	public static final String FSP_FAILOVER_REASON_9 = "FSP_FAILOVER_REASON_9";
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
	 * REASON_21 is the longest reason text and holds two sentences. It is the last suffix defined,
	 * with no keys for 19 or 20 before it.
	 */
	public static final String FSP_FAILOVER_REASON_21 = "FSP_FAILOVER_REASON_21";
	/**
	 * CONFIRM_FAILOVER_TITLE titles the dialog, and CONFIRM_FSP_FAILOVER is its question.
	 * AFO_BUSY_TITLE and AFO_BUSY_TEXT follow as a title and text pair, and
	 * AFO_WAIT_FOR_CONNECT_TEXT is a second wait text with no title of its own.
	 */
	public static final String CONFIRM_FAILOVER_TITLE = "CONFIRM_FAILOVER_TITLE";
	public static final String CONFIRM_FSP_FAILOVER = "CONFIRM_FSP_FAILOVER";
	public static final String AFO_BUSY_TITLE = "AFO_BUSY_TITLE";
	public static final String AFO_BUSY_TEXT = "AFO_BUSY_TEXT";
	public static final String AFO_WAIT_FOR_CONNECT_TEXT = "AFO_WAIT_FOR_CONNECT_TEXT";
	/**
	 * READY and NOT_READY are a status pair. NOT_READY's value is READY's value with one extra
	 * leading character.
	 */
	public static final String READY = "READY";
	public static final String NOT_READY = "NOT_READY";
	/**
	 * The value begins with "<" and ends with ">" around the localized text, as
	 * NO_NODE_CONNECTIONS does. If it is placed inside HTML text, such as the <br> joiner's
	 * result, those brackets would need escaping to be shown as characters.
	 */
	public static final String NO_FSP_CONNECTIONS = "NO_FSP_CONNECTIONS";
	/**
	 * The DUMP_INITIATE keys come in TITLE and WARNING pairs for platform, FSP, power and node.
	 * The FSP, power and node warnings share their closing sentence word for word, so a wording
	 * change there should be applied to all three.
	 */
	public static final String DUMP_INITIATE_PLATFORM_TITLE = "DUMP_INITIATE_PLATFORM_TITLE";
	public static final String DUMP_INITIATE_PLATFORM_WARNING = "DUMP_INITIATE_PLATFORM_WARNING";
	public static final String DUMP_INITIATE_FSP_TITLE = "DUMP_INITIATE_FSP_TITLE";
	public static final String DUMP_INITIATE_FSP_WARNING = "DUMP_INITIATE_FSP_WARNING";
	public static final String DUMP_INITIATE_POWER_TITLE = "DUMP_INITIATE_POWER_TITLE";
	public static final String DUMP_INITIATE_POWER_WARNING = "DUMP_INITIATE_POWER_WARNING";
	/**
	 * The three REDUNDANT_FSP keys cover not installed, not supported and unknown status. Each is
	 * a full sentence with no placeholder for a system name.
	 */
	public static final String REDUNDANT_FSP_NOT_INSTALLED = "REDUNDANT_FSP_NOT_INSTALLED";
	public static final String REDUNDANT_FSP_NOT_SUPPORTED = "REDUNDANT_FSP_NOT_SUPPORTED";
	public static final String REDUNDANT_FSP_STATUS_UNKNOWN = "REDUNDANT_FSP_STATUS_UNKNOWN";
	/**
	 * SETUP and FORCE are button or menu texts ending in "...".
	 */
	public static final String SETUP = "SETUP";
	public static final String FORCE = "FORCE";
	/**
	 * CLICK_OK_ENABLE_MSG and CLICK_OK_DISABLE_MSG differ only in the verb. CONFIRM_FSP_DISABLE is
	 * the question asked before the disable path.
	 */
	public static final String CLICK_OK_ENABLE_MSG = "CLICK_OK_ENABLE_MSG";
	public static final String CLICK_OK_DISABLE_MSG = "CLICK_OK_DISABLE_MSG";
	public static final String CONFIRM_FSP_DISABLE = "CONFIRM_FSP_DISABLE";
	/**
	 * A single message with no placeholders, shown when a state of the managed system blocks some
	 * LED commands.
	 */
	public static final String NO_PARTITION_LED_API = "NO_PARTITION_LED_API";
	/**
	 * LAMP_TEST_TASK_NAME's text is not just LAMP_TEST without its dots: the two values differ in
	 * wording as well. IDENTIFY_LED_PROC_TASK_NAME, by contrast, is exactly IDENTIFY_LED_PROC
	 * without its trailing "...".
	 */
	public static final String LAMP_TEST_TASK_NAME = "LAMP_TEST_TASK_NAME";
	public static final String IDENTIFY_LED_PROC_TASK_NAME = "IDENTIFY_LED_PROC_TASK_NAME";
	/**
	 * CONN_WARNING_TITLE and SINGLE_CONN_MSG form a title and body pair for a warning dialog. The
	 * body has no placeholders.
	 */
	public static final String CONN_WARNING_TITLE = "CONN_WARNING_TITLE";
	public static final String SINGLE_CONN_MSG = "SINGLE_CONN_MSG";
	/**
	 * MANAGE_DUMPS_TASK_NAME equals MANAGE_DUMPS without its trailing "...", and
	 * MANAGE_DUMPS_TASK_CAP is the longer caption for the task.
	 */
	public static final String MANAGE_DUMPS_TASK_NAME = "MANAGE_DUMPS_TASK_NAME";
	public static final String MANAGE_DUMPS_TASK_CAP = "MANAGE_DUMPS_TASK_CAP";
	/**
	 * A plain window title. It has no _CAP partner and no placeholders.
	 */
	public static final String ASM_BROWSER_TITLE = "ASM_BROWSER_TITLE";
	public static final String NO_NODE_CONNECTIONS = "NO_NODE_CONNECTIONS";
	/**
	 * DUMP_INITIATE_NODE_TITLE and _WARNING complete the set of dump-initiation pairs; their keys
	 * name the node variant.
	 */
	public static final String DUMP_INITIATE_NODE_TITLE = "DUMP_INITIATE_NODE_TITLE";
	public static final String DUMP_INITIATE_NODE_WARNING = "DUMP_INITIATE_NODE_WARNING";
	/**
	 * Ends with the separator escape, so a list of locations is meant to follow directly after it.
	 * The matching row is the last in _contents and has no trailing comma, which the array syntax
	 * allows either way.
	 */
	public static final String DUMP_NODE_INITIATE_LIST = "DUMP_NODE_INITIATE_LIST";
	
	

    /**
     * ListResourceBundle calls this to read the key and value pairs, then builds its own lookup
     * table from them. The method returns the shared static array itself, so every instance sees
     * the same rows, and any change made to that array through the returned reference is visible
     * to all. Each row must hold a String key first and a non-null value second, because
     * ListResourceBundle rejects null keys or values while building the table.
     */
    @Override
	public Object[][] getContents()
    {
		return _contents;
    }

	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * Returns the myName string, the fully qualified class name, without touching the bundle
	 * contents. It is static, so no instance or locale lookup is needed to call it.
	 */
	public static String getName() {
		return myName;
	}

	//--------------------------------------------------------------------
	// _contents[][] contains all the UI strings for the corresponding task
	//--------------------------------------------------------------------
	static final Object[][] _contents = {			
			{ ALL_LBL,									"\u5168\u90e8" },
			{ CALL_HOME_CANDIDATE_LBL,          		"\u56de\u64a5\u5019\u9078\uff1f" },   
			{ CALLED_HOME_LBL,          				"\u5df2\u56de\u64a5\uff1f" },  
			{ CANCEL_BUTTON_LBL,						"\u53d6\u6d88 " },
			{ CECMS_LBL,								"\u53d7\u7ba1\u7406\u7cfb\u7d71\u5e8f\u5217" },
			{ CECMT_LBL,								"\u53d7\u7ba1\u7406\u7cfb\u7d71\u6a5f\u578b-\u985e\u578b" },
			{ CONTINUE_BUTTON_LBL,						"\u7e7c\u7e8c" },
			{ CSP_LBL,									"CSP" },
			{ CSPLOGDETAILS_LBL,						"CSP \u65e5\u8a8c\u767b\u9304" },
			{ DEVMS_LBL,								"\u5931\u6557\u7684\u88dd\u7f6e\u5e8f\u5217" },
			{ DEVMT_LBL,								"\u5931\u6557\u7684\u88dd\u7f6e\u6a5f\u578b-\u985e\u578b" },
			{ DISABLED_LBL,								"\u5df2\u505c\u7528" },   
			{ DUPLICATECOUNT_LBL,       				"\u91cd\u8907\u8a08\u6578" },  
			{ ENABLE_DISABLE_CALL_HOME,       			"\u555f\u7528/\u505c\u7528\u56de\u64a5" },  
			{ ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION,"\u555f\u7528/\u505c\u7528\u5ef6\u4f38\u932f\u8aa4\u8cc7\u6599\u6536\u96c6" },  
			{ ENABLED_LBL,								"\u5df2\u555f\u7528" },    		
			{ ERR_LOG_LBL,								"\u932f\u8aa4\u65e5\u8a8c\u6a19\u7c64" },		
			{ ERRLOGRESOURCE_LBL,						"\u932f\u8aa4\u65e5\u8a8c\u8cc7\u6e90" },
			{ ERRLOGSEQNUM_LBL,							"\u932f\u8aa4\u65e5\u8a8c\u9806\u5e8f" },
			{ ERROR_CODE_LBL,							"\u932f\u8aa4\u78bc" },
			{ ERROR_TEXT_LBL,							"\u932f\u8aa4\u6587\u5b57" },
			{ ERRORCLASS_LBL,							"\u932f\u8aa4\u985e\u5225" },
			{ ERRORCODE_LBL,							"\u932f\u8aa4\u78bc" },
			{ ERRORTEXT_LBL,							"\u932f\u8aa4\u8aaa\u660e" },
			{ HOSTNAME_LBL,                             "\u4e3b\u6a5f\u540d\u7a31" },
			{ INSTALL_ADD_REMOVE_HARDWARE,              "\u5b89\u88dd/\u65b0\u589e/\u79fb\u9664\u786c\u9ad4"},
			{ IS_MESSAGE_TITLE,                         "Inventory Scout \u932f\u8aa4" },
			{ LASTTIMESTAMP_LBL,						"\u4e0a\u6b21\u7684\u6642\u9593\u6233\u8a18" },
			{ NO_LBL,									"\u5426" },    
			{ ORIG_TIMESTAMP_LBL,						"\u6700\u65e9\u7684\u6642\u9593\u6233\u8a18" },
			{ ORIGTIMESTAMP_LBL,						"\u539f\u59cb\u6642\u9593\u6233\u8a18" },
			{ OSTYPE_LBL,								"OS \u985e\u578b" },
			{ PARTITIONID_LBL,							"\u5206\u5272\u5340 ID" },
			{ PARTITIONNAME_LBL,						"\u5206\u5272\u5340\u540d\u7a31" },
			{ PLFMGT_MESSAGE_TITLE,                     "\u5e73\u53f0\u7ba1\u7406\u932f\u8aa4" },			
			{ PTR_HSC_EED_LBL,							"HMC \u4e0a EE \u8cc7\u6599\u7684 Ptr" },
			{ PTRLOCALEED1_LBL,							"\u5ef6\u4f38\u932f\u8aa4\u8cc7\u6599\u4f4d\u7f6e" },
			{ PTRLOCALEED2_LBL,							"\u5ef6\u4f38\u932f\u8aa4\u8cc7\u6599\u4f4d\u7f6e (\u6aa2\u67e5\u505c\u6b62)" },			
			{ REPLACE_PARTS,							"\u4ea4\u63db\u7d44\u4ef6" },
			{ REPORTINGLOCCODE_LBL,						"\u5831\u544a\u4f4d\u7f6e\u4ee3\u78bc" },
			{ SAVE_EEDATA_TITLE,						"\u5132\u5b58\u5ef6\u4f38\u932f\u8aa4\u8cc7\u6599" },			
			{ SELECT_SERVICEABLE_EVENT,         	 	"\u9078\u53d6\u53ef\u7dad\u4fee\u4e8b\u4ef6\u6578\u76ee"},
			{ SERVICE_FOCAL_POINT,                      "\u670d\u52d9\u4e2d\u5fc3" },
			{ SERVICE_FOCAL_POINT_TEXT,					"\u300c\u670d\u52d9\u4e2d\u5fc3\u300d\u53ef\u8b93\u60a8\u6aa2\u8996\u6216\u4fee\u8b77\n\u91dd\u5c0d\u7cfb\u7d71\u6240\u8a18\u8f09\u7684\u932f\u8aa4\u3002\u6b64\u5916\uff0c\n\u60a8\u9084\u53ef\u4ee5\u91dd\u5c0d\u8207\u7279\u5b9a\u554f\u984c\u4e0d\u76f8\u95dc\n\u7684\u7cfb\u7d71\u53ca\u7d44\u4ef6\u547c\u53eb\u670d\u52d9\u529f\u80fd\u3002" },
			{ SERVICE_UTILITIES,                        "\u670d\u52d9\u516c\u7528\u7a0b\u5f0f" },
			{ SFP_MESSAGE_ERROR_TITLE,					"\u670d\u52d9\u4e2d\u5fc3\u932f\u8aa4" },
			{ SFP_MESSAGE_INFO_TITLE,					"\u670d\u52d9\u4e2d\u5fc3\u8a0a\u606f" },
			{ STATUS_LBL,								"\u72c0\u614b" },
			{ TIMESTAMP_LBL,							"\u6642\u9593\u6233\u8a18" },
			{ UNKNOWN_LBL,								"\u4e0d\u660e" },
			{ UNNAMED_LBL,								"" },           
			{ YES_LBL,									"\u662f " },
			{ OP_PANEL_CODE_LBL,     					"\u64cd\u4f5c\u54e1\u756b\u9762\u7a0b\u5f0f\u78bc" },
			{ CLUSTER_MT_LBL,     						"\u53e2\u96c6\u6a5f\u578b-\u985e\u578b" },
			{ CLUSTER_S_LBL,     						"\u53e2\u96c6\u5e8f\u5217" },
			{ SFP_SETTINGS,     						"\u670d\u52d9\u4e2d\u5fc3\u8a2d\u5b9a (\u5c07\u522a\u9664)"},

			{ LED_COMMAND_ISSUED, 						"\u5df2\u767c\u51fa LED \u6307\u4ee4\uff0c\u8acb\u7a0d\u5019\u3002"},
			{ LED_MESSAGE_ERROR_TITLE,             		"LED \u6307\u4ee4\u932f\u8aa4" },
			{ LED_MESSAGE_SUCCESS_TITLE,           		"LED \u6307\u4ee4\u6210\u529f" },
			{ LED_LAUNCH_PANEL_ERROR,             		"LED \u756b\u9762\u5931\u6557" },
			{ LED_STATE_ON,	 							"\u958b\u555f" },
			{ LED_STATE_OFF, 							"\u95dc\u9589" },
			{ LED_STATE_RESERVED, 						"\u4fdd\u7559" },
			{ LED_STATE_UNKNOWN, 						"\u4e0d\u660e\u7684 LED \u72c0\u614b" },
			{ LED_STATE_NONE, 							"\u6c92\u6709 LED \u51fa\u73fe" },
			{ FRU_LED, 									"FRU LED" },
			{ SYS_ATTN_LED, 							"\u7cfb\u7d71\u6ce8\u610f LED" },
			
			{ SEARCH_SERV_EVENTS, 						"\u641c\u5c0b\u53ef\u7dad\u4fee\u4e8b\u4ef6" },
			{ REPLACE, 									"\u66f4\u63db" },
			{ SELECT_ALL, 								"\u5168\u9078" },
			{ DESELECT_ALL, 							"\u53d6\u6d88\u5168\u9078" },
			{ ACTIVATE,  								"\u555f\u52d5" },
			{ DEACTIVATE,   							"\u505c\u7528" },
			
			{ HARDWARE_SERVICE_FUNCTIONS, 				"\u786c\u9ad4\u670d\u52d9\u529f\u80fd (\u5c07\u522a\u9664)" },
			{ HW_SERVICES_LAUNCH_PANEL_ERROR,        	"\u786c\u9ad4\u670d\u52d9\u756b\u9762\u5931\u6557" },
			{ PRIOR_LBL, 								"\u5728\u524d" },
			{ OPEN_LBL, 								"\u958b\u555f" },
			{ CLOSED_LBL, 								"\u5df2\u95dc\u9589" },
			{ COMPONENT_ID_LBL, 						"\u5143\u4ef6 ID" },
			{ CREATED_TIMESTAMP_LBL, 					"\u5efa\u7acb\u6642\u9593\u6233\u8a18" },
			{ FNM_NETWORK_ID_LBL, 						"\u9ad8\u6548\u80fd\u4ea4\u63db\u5668 ID" },
			{ LOCATION_CODES_LBL, 						"\u4e00\u6216\u591a\u500b\u4f4d\u7f6e\u4ee3\u78bc" },
			{ ORIGINAL_LBL, 							"\u539f\u59cb\uff1f" },
			{ REPLACED_LBL, 							"\u8981\u66f4\u63db\u55ce\uff1f" },
			{ ORIGINAL_PN_LBL, 							"\u539f\u59cb\u7d44\u4ef6\u865f\u78bc" },
			{ REPLACEMENT_PN_LBL, 						"\u66f4\u63db\u7d44\u4ef6\u865f\u78bc" },
			{ REPLACEMENT_TIME_LBL, 					"\u5df2\u66f4\u63db\u7684\u6642\u9593" },
			{ REF_CODE_LBL, 							"\u53c3\u7167\u4ee3\u78bc" },
			{ ENCLOSURE_MTMS_LBL, 						"\u6a5f\u6bbc\u6a5f\u578b-\u578b\u865f/\u5e8f\u865f" },
			{ LOGIC_MTMS_LBL, 							"\u908f\u8f2f\u63a7\u5236\u6a5f\u578b-\u578b\u865f/\u5e8f\u865f" },
			{ POWER_MTMS_LBL, 							"\u96fb\u6e90\u63a7\u5236\u6a5f\u578b-\u578b\u865f/\u5e8f\u865f" },
			{ CCIN_LBL, 								"CCIN (\u5ba2\u6236\u5361\u8b58\u5225\u78bc)" },
			{ VARIETY_LBL, 								"\u53ef\u7dad\u4fee\u4e8b\u4ef6\u7248\u672c" },
			{ FRU_SERIAL_LBL, 							"FRU \u5e8f\u865f" },
			{ LATEST_TIMESTAMP_LBL, 					"\u6700\u65b0\u7684\u6642\u9593\u6233\u8a18" },
			{ FRAME, 									"\u786c\u9ad4\u6846\u67b6" },
			{ CAGE, 									"\u6a5f\u7bb1" }, 	
			{ GEN_SYSLIST_WORKING_KEY, 					"\u6b63\u5728\u6536\u96c6 HMC \u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u72c0\u614b\u3002\u8acb\u7a0d\u5019\u3002\n" },
			{ COLLECT_CEC_INFO, 						"\u6b63\u5728\u67e5\u8a62\u53d7\u7ba1\u7406\u7cfb\u7d71 ...\n" },
			{ COLLECT_SWITCH_INFO, 						"\u6b63\u5728\u67e5\u8a62\u53d7\u7ba1\u7406\u4ea4\u63db\u5668 ...\n" },
			{ SWITCH_NETWORK_ID, 						"\u4ea4\u63db\u5f0f\u7db2\u8def ID\uff1a" },
			{ COMMON_TARGET_PANEL_MSG, 					"<html>\u5e95\u4e0b\u8868\u683c\u542b\u6709\u9019\u500b HMC \u6240\u8fa8\u8b58\u7684\u7cfb\u7d71\u6e05\u55ae<br>\u3002\u8acb\u5f9e\u8868\u683c\u9078\u53d6\u4e00\u500b\u7cfb\u7d71\uff0c\u7136\u5f8c\u9078\u64c7<br>\u529f\u80fd\u8868\u9078\u9805</html>" },
			{ SELECT_FAILING_SYSTEM_MSG, 				"<html>\u5e95\u4e0b\u8868\u683c\u5217\u793a\u5177\u6709\u958b\u555f\u7684\u53ef\u7dad\u4fee\u4e8b\u4ef6\u7684\u7cfb\u7d71\u3002<br>\u9078\u53d6\u4e00\u500b\u7cfb\u7d71\uff0c\u7136\u5f8c\u6309\u300c\u78ba\u5b9a\u300d\uff0c\u4ee5\u5bdf\u770b\u76f8\u95dc\u806f\u7684\u53ef\u7dad\u4fee\u4e8b\u4ef6\u3002</html>" },
			{ SELECT_FAILING_SYSTEM_TITLE, 				"\u9078\u53d6\u5931\u6557\u7684\u7cfb\u7d71" },
			{ REPAIR_SERVICEABLE_EVENT_TASK,			"\u4fee\u8b77\u53ef\u7dad\u4fee\u4e8b\u4ef6" },
			{ REPAIR_SERVICEABLE_EVENT_DASH, 			"\u4fee\u8b77\u53ef\u7dad\u4fee\u4e8b\u4ef6 - " },
			{ MANAGE_SERVICEABLE_EVENTS, 				"\u7ba1\u7406\u53ef\u7dad\u4fee\u4e8b\u4ef6" },
			{ MANAGE_SERVICEABLE_EVENTS_CAP, 			"\u6aa2\u8996\u3001\u5831\u544a\u3001\u4fee\u5fa9\u6216\u95dc\u9589\u7dad\u4fee\u4e8b\u4ef6" },
			{ MANAGE_SERVICEABLE_EVENTS_DASH, 			"\u7ba1\u7406\u53ef\u7dad\u4fee\u4e8b\u4ef6 - " },
			{ CREATE_SERVICEABLE_EVENT, 				"\u5efa\u7acb\u7dad\u4fee\u4e8b\u4ef6" },
			{ VLAN_VISUALIZATION, 						"\u6aa2\u8996 VLAN \u7db2\u8def\u8cc7\u6599" },
			{ VLAN_VISUALIZATION_CAP, 					"\u57f7\u884c VLAN \u7db2\u8def\u8cc7\u6599\u96c6\u5408\uff0c\u4e26\u986f\u793a\u7d50\u679c\u3002" },
			{ LAUNCH_ASM_MENU, 							"\u555f\u52d5 ASM \u529f\u80fd\u8868..." },
			{ MANAGE_DUMPS, 							"\u7ba1\u7406\u50be\u51fa..." },
			{ EDIT_MTMS, 								"\u7de8\u8f2f MTMS..." },
			{ VIEW_PROBLEM_LOGS, 						"\u6aa2\u8996\u554f\u984c\u65e5\u8a8c..." },
			{ SYSTEM_ATTN_LED,     						"\u7cfb\u7d71\u6ce8\u610f LED..." },
			{ IDENTIFY_LED_PROC,						"\u8b58\u5225 LED \u8655\u7406\u7a0b\u5e8f..." },	
			{ LAMP_TEST,								"\u71c8\u6e2c\u8a66..." },
			{ SURVEILLENCE_SETTINGS, 					"\u7ba1\u7406\u9023\u7dda\u76e3\u8996" },
			{ SURVEILLENCE_SETTINGS_CAP, 				"\u914d\u7f6e\u8a08\u6642\u5668\u4f86\u5075\u6e2c\u6240\u9078\u6a5f\u5668\u7684\u4e2d\u65b7\u60c5\u6cc1\u53ca\u76e3\u8996\u9023\u7dda" },
			{ REMOVE_IO_DRAWER_OWNERSHIP, 				"\u79fb\u9664 I/O \u88dd\u7f6e\u6240\u6709\u6b0a..." },
			{ VIEW_SERVICE_HISTORY, 					"\u6aa2\u8996\u670d\u52d9\u6b77\u7a0b..." },
			{ ADD_ENCLOSURE, 							"\u65b0\u589e\u6a5f\u6bbc..." }, 
			{ ADD_FRU, 									"\u65b0\u589e FRU..." },
			{ REMOVE_ENCLOSURE,							"\u79fb\u9664\u6a5f\u6bbc..." },
			{ REMOVE_FRU, 								"\u79fb\u9664 FRU..." },
			{ REPAIR_SERVICEABLE_EVENT_TITLE, 			"\u4fee\u8b77\u53ef\u7dad\u4fee\u4e8b\u4ef6" }, 
			{ REPAIR_SERVICEABLE_EVENT, 				"\u4fee\u8b77\u53ef\u7dad\u4fee\u4e8b\u4ef6..." },
			{ REPLACE_ENCLOSURE, 						"\u66f4\u63db\u6a5f\u6bbc..." },
			{ REPLACE_FRU, 								"\u66f4\u63db FRU..." },
			{ DESCRIPTION, 								"\u8aaa\u660e" },
			{ SYSTEM_MTMS, 								"\u6a5f\u578b-\u578b\u865f/\u5e8f\u865f" },
			{ SYSTEM_PROCESSOR, 						"\u7cfb\u7d71\u8655\u7406\u5668" }, 
			{ FRAME_ASSEMBLY, 							"\u786c\u9ad4\u6846\u67b6\u914d\u4ef6" },
			{ SWITCH_DEVICE, 							"\u5207\u63db\u88dd\u7f6e" },
			{ NOT_AVAILABLE, 							"\u7121\u6cd5\u4f7f\u7528" },
			{ UNKNOWN, 									"\u4e0d\u660e" },
			{ DUMP_TYPE_PLATFORM, 						"\u5e73\u53f0\u50be\u51fa" },
			{ DUMP_TYPE_POWER, 							"\u96fb\u6e90\u5b50\u7cfb\u7d71\u50be\u51fa" },
			{ BYTES, 									"\u4f4d\u5143\u7d44" },
			{ BYTE, 									"\u4f4d\u5143\u7d44" },
			{ BUSY_LED_TITLE_1, 						"LED \u67e5\u8a62\u9032\u884c\u4e2d" },
			{ BUSY_LED_TITLE_2, 						"LED \u6307\u4ee4\u9032\u884c\u4e2d" },
			{ BUSY_LED_TEXT_1,			 				"\u5df2\u767c\u51fa\u6307\u4ee4\u4f86\u8b80\u53d6\u73fe\u884c\u300c\u8b58\u5225 LED\u300d\u72c0\u614b\u3002\u8acb\u7a0d\u5019..." },
			{ BUSY_LED_TEXT_2,					        "\u5df2\u767c\u51fa\u6307\u4ee4\u4f86\u8b80\u53d6\u73fe\u884c\u300cFRU \u8b58\u5225 LED\u300d\u72c0\u614b\u3002\u8acb\u7a0d\u5019..." },
			{ BUSY_LED_TEXT_3,					        "\u5df2\u767c\u51fa\u6307\u4ee4\u4f86\u8a2d\u5b9a/\u91cd\u8a2d\u6a5f\u6bbc\u300c\u8b58\u5225 LED\u300d\u72c0\u614b\u3002\u8acb\u7a0d\u5019..." },
			{ BUSY_LED_TEXT_4, 							"\u5df2\u767c\u51fa\u6307\u4ee4\u4f86\u8a2d\u5b9a/\u91cd\u8a2d\u300cFRU \u8b58\u5225 LED\u300d\u72c0\u614b\u3002\u8acb\u7a0d\u5019..." },
			{ BUSY_LED_TEXT_5, 							"\u6b63\u5728\u91cd\u65b0\u6574\u7406\u300c\u8b58\u5225 LED\u300d\u72c0\u614b\u3002\u8acb\u7a0d\u5019..." },
			{ BUSY_DUMP_TITLE, 							"\u50be\u51fa\u67e5\u8a62\u9032\u884c\u4e2d" },
			{ BUSY_DUMP_TEXT, 							"\u5df2\u767c\u51fa\u6307\u4ee4\u4f86\u67e5\u8a62\u76ee\u524d\u7ba1\u7406\u7684\u50be\u51fa\u3002\u8acb\u7a0d\u5019..." },
			{ BUSY_DUMP1_TITLE, 						"\u6b63\u5728\u8d77\u59cb\u50be\u51fa" },
			{ BUSY_DUMP1_TEXT, 							"\u5df2\u767c\u51fa\u6307\u4ee4\u4f86\u8d77\u59cb\u50be\u51fa\u3002\u8acb\u7a0d\u5019..." },
			{ BUSY_DUMP2_TITLE, 						"\u5c07\u50be\u51fa\u8907\u88fd\u5230\u9060\u7aef\u7cfb\u7d71" },
			{ BUSY_DUMP2_TEXT, 							"\u6b63\u5728\u5c07\u6240\u9078\u50be\u51fa\u8907\u88fd\u5230\u9060\u7aef\u7cfb\u7d71\u3002\u8acb\u7a0d\u5019..." },
			{ BUSY_DUMP3_TITLE, 						"\u5c07\u50be\u51fa\u8907\u88fd\u5230\u5a92\u9ad4" },
			{ BUSY_DUMP3_TEXT, 							"\u6b63\u5728\u5c07\u6240\u9078\u50be\u51fa\u8907\u88fd\u5230 DVD \u5a92\u9ad4\u3002\u8acb\u7a0d\u5019..." },
			{ BUSY_ENCLOSURE_TITLE, 					"\u6a5f\u6bbc\u67e5\u8a62\u9032\u884c\u4e2d" },
			{ BUSY_ENCLOSURE_TEXT, 						"\u6b63\u5728\u5224\u5b9a\u73fe\u884c\u7cfb\u7d71\u6a5f\u6bbc\u8cc7\u8a0a\u3002\u8acb\u7a0d\u5019..." },
			{ BUSY_FRU_TITLE, 							"FRU \u67e5\u8a62\u9032\u884c\u4e2d" },
			{ BUSY_FRU_TEXT, 							"\u6b63\u5728\u5224\u5b9a\u73fe\u884c FRU \u8cc7\u8a0a\u3002\u8acb\u7a0d\u5019..." },
			{ BUSY_SYSTEM_TITLE,            			"\u7cfb\u7d71\u914d\u7f6e\u67e5\u8a62" },
			{ BUSY_SYSTEM_TEXT,             			"\u5df2\u767c\u51fa\u6307\u4ee4\u4f86\u5224\u5b9a\u73fe\u884c\u786c\u9ad4\u914d\u7f6e\u3002\u8acb\u7a0d\u5019..." },
			{ PROBLEM_DATA_OSEED, 						"OS \u5ef6\u4f38\u932f\u8aa4\u8cc7\u6599" },
			{ PROBLEM_DATA_SPD, 						"\u670d\u52d9\u8655\u7406\u5668\u50be\u51fa" },
			{ PROBLEM_DATA_SMAD,			 			"SMA \u50be\u51fa" },
			{ PROBLEM_DATA_PAD,							"\u96fb\u6e90\u914d\u4ef6\u50be\u51fa" },
			{ PROBLEM_DATA_PSD,							"\u5e73\u53f0\u7cfb\u7d71\u50be\u51fa" },
			{ PROBLEM_DATA_HPSEED,						"\u9ad8\u6548\u80fd\u4ea4\u63db\u5668\u5ef6\u4f38\u932f\u8aa4\u8cc7\u6599" },
			{ PROBLEM_DATA_PAEED,						"\u96fb\u6e90\u914d\u4ef6\u5ef6\u4f38\u932f\u8aa4\u8cc7\u6599" },
			{ PROBLEM_DATA_PM,							"\u5206\u5272\u5340\u5c0d\u6620" },
			{ PROBLEM_DATA_HMCEED,						"\u4e3b\u63a7\u53f0\u5ef6\u4f38\u932f\u8aa4\u8cc7\u6599" },
			{ CONFIRM_SYSATTN_LED_OFF,                  "\u7e7c\u7e8c\u505c\u7528\u300c\u7cfb\u7d71\u6ce8\u610f LED\u300d\u55ce\uff1f\n\n\u8acb\u6ce8\u610f\uff0c\u53ef\u80fd\u4ecd\u6709\u8207\u7cfb\u7d71\u6709\u95dc\u7684\u672a\u89e3\u6c7a\u554f\u984c\u5b58\u5728\u3002\u8acb\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\u4ee5\u7e7c\u7e8c\u3002" },
			{ SURVEILLANCE_TASK_DESCRIPTION, 			"\u914d\u7f6e\u9023\u7dda\u76e3\u8996\uff0c\u4ee5\u67e5\u770b HMC \u662f\u5426\u6709\u901a\u8a0a\u5c94\u65b7" },
			{ SURVEILLANCE_TASK_EXTENSION, 				"\u9023\u7dda\u76e3\u8996" },
			{ SURVEILLANCE_MACHINE, 					"\u6a5f\u5668\u540d\u7a31" },
			{ SURVEILLANCE_STATE, 						"\u72c0\u614b" },
			{ SURVEILLANCE_MTMS, 						"\u6a5f\u578b-\u578b\u865f/\u5e8f\u865f" },
			{ LOAD_PROBLEMS_FROM_XML, 					"\u8f09\u5165\u53ef\u7dad\u4fee\u4e8b\u4ef6" },
			{ LOAD_PROBLEMS_FROM_XML_CAP, 				"\u5f9e XML \u6a94\u8f09\u5165\u6216\u91cd\u65b0\u8f09\u5165\u53ef\u7dad\u4fee\u4e8b\u4ef6" },
			{ OPERATOR_PANEL_SERVICE_FUNCTIONS, 		"\u64cd\u4f5c\u54e1\u9762\u677f\u670d\u52d9\u529f\u80fd..." },
			{ OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS, "i5/OS \u5206\u5272\u5340\u4e0d\u5b58\u5728\u65bc\u6b64\u7cfb\u7d71\u4e0a\u3002" },
			{ OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT, "\u5df2\u8d77\u59cb\u64cd\u4f5c\u54e1\u9762\u677f\u529f\u80fd {0}\u3002" },
			{ OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR, 	"\u8d77\u59cb\u64cd\u4f5c\u54e1\u9762\u677f\u529f\u80fd {0} \u6642\u767c\u751f\u932f\u8aa4\u3002" },
			{ OPERATOR_PANEL_SERVICE_FUNCTIONS_RC,      "\u64cd\u4f5c\u54e1\u9762\u677f\u529f\u80fd {0} \u5df2\u50b3\u56de {1}\u3002" },
			{ OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED, "\u5df2\u7121\u6cd5\u4f7f\u7528\u9078\u53d6\u7684\u5206\u5272\u5340\u3002" },
			{ OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400, 	"i5/OS" },
			{ OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED, "\u672a\u555f\u7528\u670d\u52d9\u529f\u80fd\u3002" },
			{ OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED, "\u5df2\u62d2\u7d55\u670d\u52d9\u529f\u80fd\u3002" },
			{ OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED, "\u670d\u52d9\u8655\u7406\u5668\u672a\u555f\u52d5\u670d\u52d9\u529f\u80fd 20\u3002" },
			{ OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE, "\u64cd\u4f5c\u54e1\u9762\u677f\u670d\u52d9\u529f\u80fd\u932f\u8aa4" },
			{ OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT, "\u70ba\u9078\u53d6\u7684\u7cfb\u7d71\u9078\u64c7\u4e00\u500b\u300c\u7cfb\u7d71\u529f\u80fd\u300d\uff0c\u6216\u9078\u53d6\u300c\u5206\u5272\u5340\u300d\uff0c\u7136\u5f8c\u9078\u64c7\u300c\u5206\u5272\u5340\u529f\u80fd\u300d\u3002" },
			{ OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT, "\u9078\u53d6\u300c\u5206\u5272\u5340\u300d\uff0c\u7136\u5f8c\u9078\u64c7\u300c\u5206\u5272\u5340\u529f\u80fd\u300d\u3002" },			
			{ FRU_CLASS_FRU, 							"FRU" },
			{ FRU_CLASS_ISOLATE, 						"\u9694\u96e2\u7a0b\u5e8f" },
			{ FRU_CLASS_CODE_FRU,  						"\u7a0b\u5f0f\u78bc FRU" },
			{ FRU_CLASS_CONFIG_ERROR, 					"\u914d\u7f6e\u932f\u8aa4" },
			{ FRU_CLASS_EXTERNAL, 						"\u5916\u90e8 FRU" }, 
			{ FRU_CLASS_EXTERNAL_CODE, 					"\u5916\u90e8\u7a0b\u5f0f\u78bc FRU" }, 
			{ FRU_CLASS_TOOL, 							"\u5de5\u5177" },
			{ FRU_CLASS_SYMBOLIC, 						"\u7b26\u865f\u5f0f\u7a0b\u5e8f" },
			{ FIRMWARE_FIX_NONE, 						"\u7121" },
			{ FIRMWARE_FIX_DOWNLOADED, 					"\u5df2\u4e0b\u8f09" },
			{ FIRMWARE_FIX_INSTALLED, 					"\u5df2\u5b89\u88dd" },
			{ FIRMWARE_FIX_PARTIAL, 					"\u90e8\u4efd\u5b89\u88dd" },
			{ GB, 										"GB" },
			{ MB, 										"MB" },
			{ KB, 										"KB" },
			{ SURVEILLANCE_COMMIT, 						"\u5df2\u8b8a\u66f4\u9023\u7dda\u76e3\u8996\u8a2d\u5b9a\u3002" }, 
			{ TASK_TITLEBAR_MSG, 						"\u4f5c\u696d\u8cc7\u8a0a\u8a0a\u606f" },
			{ ACTIVE, 									"\u4f5c\u7528\u4e2d" },
			{ INACTIVE, 								"\u975e\u4f5c\u7528\u4e2d" },
			{ DEACTIVATE_LED_SUCCESS, 					"\u5df2\u9806\u5229\u505c\u7528\u300c\u7cfb\u7d71\u8b66\u793a LED\u300d\u3002\u8acb\u53c3\u95b1\u4e0b\u8868\u4e2d\u7684\u65b0\u72c0\u614b\u3002" },
			{ DEACTIVATE_LED_EXCEPTION, 				"\u7121\u6cd5\u505c\u7528\u4e00\u500b\u4ee5\u4e0a\u7cfb\u7d71\u7684\u300c\u7cfb\u7d71\u8b66\u793a LED\u300d\u3002\u8acb\u8d77\u59cb\u300c\u6aa2\u8996 HMC \u65e5\u8a8c\u300d\u4f5c\u696d\uff0c\u4ee5\u53d6\u5f97\u8a73\u7d30\u7684\u932f\u8aa4\u8cc7\u8a0a\u3002\u9019\u9700\u8981\u5177\u6709 'hmcpe' \u4f5c\u696d\u89d2\u8272\u6b0a\u9650\u7684\u4f7f\u7528\u8005\u3002" },
			{ BUSY_LED_TEXT_0,              			"\u5df2\u767c\u51fa\u6307\u4ee4\u4f86\u8b80\u53d6\u300c\u7cfb\u7d71\u6ce8\u610f LED\u300d\u72c0\u614b\u3002\u8acb\u7a0d\u5019..." },
			{ EMPTY, 									"\u7a7a\u767d" },
			{ UNSUPPORTED, 								"\u4e0d\u652f\u63f4" },
			{ CONFIRM_POWER_ON,     					"\u7e7c\u7e8c\u6240\u9078\u4f4d\u7f6e\u7684\u958b\u555f\u96fb\u6e90\u6307\u4ee4\u55ce\uff1f" },
			{ CONFIRM_POWER_OFF,	  					"\u7e7c\u7e8c\u6240\u9078\u4f4d\u7f6e\u7684\u95dc\u9589\u96fb\u6e90\u6307\u4ee4\u55ce\uff1f" },
			{ POWER_ON_OFF_TASK,         				"\u958b\u555f/\u95dc\u9589\u88dd\u7f6e\u96fb\u6e90" },
			{ CONFIRM_ADVANCED_POWER_MSG, 				"\u7e7c\u7e8c\u9032\u968e\u96fb\u6e90\u63a7\u5236\u6307\u4ee4\u55ce\uff1f" },
			{ NOT_ASSIGNED,             				"\u672a\u6307\u5b9a" },  
			{ DVD_RAM,			            			"DVD-RAM" },
			{ DVD_MEDIA,			        			"DVD \u5a92\u9ad4" },
			{ VIEW_NETWORK_TOPOLOGY,					"\u6aa2\u8996\u7db2\u8def\u62d3\u8e7c"},
			{ VIEW_NETWORK_TOPOLOGY_CAP,				"\u6aa2\u8996\u53ca\u9023\u7dda\u6e2c\u8a66 HMC \u7db2\u8def\u62d3\u8e7c\u4e2d\u7684\u7bc0\u9ede"},
			{ VIEW_RIO_TOPOLOGY,						"\u6aa2\u8996 RIO \u62d3\u8e7c..." },
			{ TOPOLOGY_HMC,								"HMC" },
			{ TOPOLOGY_PORT,							" \u4ecb\u9762" },    
			{ TOPOLOGY_FACILITY,						"\u6a5f\u80fd" },
			{ TOPOLOGY_MS,								"\u53d7\u7ba1\u7406\u7cfb\u7d71" },
			{ TOPOLOGY_FSP,								"FSP" },
			{ TOPOLOGY_LPAR,							"LPAR" },
			{ TOPOLOGY_BPA,								"BPA" },
			{ TOPOLOGY_IB_SWITCH,						"IB \u4ea4\u63db\u5668" },
			{ TOPOLOGY_LOCAL_HMC,						"\u672c\u7aef HMC" },
			{ TOPOLOGY_REMOTE_HMC,						"\u9060\u7aef HMC" },
			{ TOPOLOGY_ALL_NODES_OK,					"\u6240\u6709\u7bc0\u9ede\u5747\u6c92\u6709\u554f\u984c" }, 
			{ TOPOLOGY_SOME_NODES_FAILED,				"\u90e8\u4efd\u7bc0\u9ede\u5931\u6557" },  
			{ TOPOLOGY_ALL_NODES_FAILED,				"\u6240\u6709\u7bc0\u9ede\u5747\u5931\u6557" }, 
			{ TOPOLOGY_UNKNOWN,							"\u4e0d\u660e" },
			{ TOPOLOGY_NO_LINK,							"\u7121\u93c8\u7d50" },
			{ TOPOLOGY_HALF_DUPLEX,						"\u534a\u96d9\u5de5\u93c8\u7d50" },
			{ TOPOLOGY_FULL_DUPLEX,						"\u5168\u96d9\u5de5\u93c8\u7d50" },
			{ TOPOLOGY_CONNECTIVITY_ACTIVE,				"\u4f5c\u7528\u4e2d" },
			{ TOPOLOGY_CONNECTIVITY_ON,					"\u958b\u555f" },
			{ TOPOLOGY_CONNECTIVITY_OFF,				"\u95dc\u9589" },
			{ TOPOLOGY_CONNECTIVITY_OFFLINE,			"\u96e2\u7dda" },
			{ TOPOLOGY_CONNECTIVITY_ONLINE,				"\u7dda\u4e0a" },
			{ TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS,		"{0} {1}\uff1a{2}" },
			{ TOPOLOGY_JOIN_TWO_MESSAGES,				"{0}<br>{1}" },
			{ TOPOLOGY_MTMS,							"MTMS\uff1a" },
			{ TOPOLOGY_HOSTNAME,						"\u4e3b\u6a5f\u540d\u7a31\uff1a" },
			{ TOPOLOGY_STATUS,							"\u72c0\u614b\uff1a" },
			{ TOPOLOGY_INTERFACE,						"\u4ecb\u9762\uff1a" },
			{ TOPOLOGY_IP_ADDRESS,						"IP \u4f4d\u5740\uff1a" },
			{ TOPOLOGY_IPV6_ADDRESS,					"IPv6 \u4f4d\u5740\uff1a" },
			{ TOPOLOGY_LINK_SPEED,						"\u93c8\u7d50\u901f\u5ea6\uff1a" },
			{ TOPOLOGY_LINK_DETAILS,					"\u93c8\u7d50\u660e\u7d30\uff1a" },
			{ TOPOLOGY_LOCATION_CODE,					"\u4f4d\u7f6e\u4ee3\u78bc\uff1a" },
			{ TOPOLOGY_LPAR_NAME,						"LPAR \u540d\u7a31\uff1a" },
			{ TOPOLOGY_LPAR_ID,							"LPAR ID\uff1a" },
			{ TOPOLOGY_CONNECTIVITY_STATUS,				"\u9023\u7dda\uff1a" },
			{ TOPOLOGY_STARTED,							"\u63a2\u67e5\u6b63\u5728\u555f\u52d5..." },
			{ TOPOLOGY_CREATED_LOCAL_HMC,				"\u5df2\u5b8c\u6210\u672c\u7aef HMC \u63a2\u67e5..." },
			{ TOPOLOGY_CREATED_ETHERNET_PORTS,			"\u5df2\u5b8c\u6210\u4e59\u592a\u7db2\u8def\u57e0\u63a2\u67e5..." },
			{ TOPOLOGY_CREATED_FACILITIES,				"\u5df2\u5b8c\u6210\u6a5f\u80fd\u63a2\u67e5..." },
			{ TOPOLOGY_CREATED_MANAGED_SYSTEMS,			"\u5df2\u5b8c\u6210\u53d7\u7ba1\u7406\u7cfb\u7d71\u63a2\u67e5..." },
			{ TOPOLOGY_CREATED_LPARS,					"\u5df2\u5b8c\u6210 LPAR \u63a2\u67e5..." },
			{ TOPOLOGY_CREATED_REMOTE_HMCS,				"\u5df2\u5b8c\u6210\u9060\u7aef HMC \u63a2\u67e5..." },
			{ TOPOLOGY_TREE_STRUCTURE_COMPLETE,			"\u6a39\u72c0\u7d50\u69cb\u7684\u63a2\u67e5\u5df2\u5b8c\u6210..." },
			{ TOPOLOGY_COMPLETE,						"\u63a2\u67e5\u5df2\u5b8c\u6210\u3002" },
			{ TOPOLOGY_HEADING,							"\u7db2\u8def\u62d3\u8e7c" },
			{ GENERIC_BUSY,				        		"\u8acb\u7a0d\u5019..." },
			{ CAGE_ID,									"\u6a5f\u7bb1 ID\uff1a" },
			{ CAGE_TYPE,								"\u6a5f\u7bb1\u985e\u578b" },
			{ FRAME_ID,									"\u786c\u9ad4\u6846\u67b6 ID\uff1a" },
			{ NAME,										"\u540d\u7a31" },
			{ SYS_NAME,									"\u7cfb\u7d71\u540d\u7a31" },
			{ AVAILABLE,								"\u53ef\u7528" },
			{ LOCATION,									"\u4f4d\u7f6e" },
			{ MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2,	"{1} \u4e2d\u7684\u6a94\u6848 {0}" },
			{ TOPOLOGY_PRIMARY,							"\u4e3b\u8981" },
			{ TOPOLOGY_FAILED_PRIMARY,					"\u4e3b\u8981\u5931\u6557" },
			{ TOPOLOGY_SECONDARY,						"\u6b21\u8981" },
			{ TOPOLOGY_SIDE_A,							"A \u7aef" },
			{ TOPOLOGY_SIDE_B,							"B \u7aef"},
			{ TOPOLOGY_TYPE,							"\u985e\u578b\uff1a" },
			{ TOPOLOGY_BPC,								"BPC" },
			{ TOPOLOGY_NAME,							"\u540d\u7a31\uff1a" },
			{ HPS_CLUSTER,								"\u9ad8\u6548\u80fd\u4ea4\u63db\u5668\u53e2\u96c6"},
			{ HPS_CLUSTER_MTMS_FORMAT,					"{0}_CLUSTER"},
			{ SERVICE_PROCESSOR_FAILOVER,			 	"\u670d\u52d9\u8655\u7406\u5668\u5931\u6548\u63a5\u624b..." },
			{ FSP_FAILOVER_REASON_0,					"\u7531\u65bc\u767c\u751f\u786c\u9ad4\u6545\u969c\uff0c\u56e0\u6b64\u5df2\u89e3\u9664\u914d\u7f6e\u6b21\u8981\u670d\u52d9\u8655\u7406\u5668" },
			{ FSP_FAILOVER_REASON_2,					"\u672a\u5b89\u88dd\u6b21\u8981\u670d\u52d9\u8655\u7406\u5668" },
			{ FSP_FAILOVER_REASON_3,					"\u4e3b\u8981\u8207\u6b21\u8981\u670d\u52d9\u8655\u7406\u5668\u4f4d\u65bc\u4e0d\u540c\u7684\u97cc\u9ad4\u7248\u672c\u5c64\u6b21" },
			{ FSP_FAILOVER_REASON_4,					"\u670d\u52d9\u8655\u7406\u5668\u914d\u7f6e\u932f\u8aa4" },
			{ FSP_FAILOVER_REASON_5,					"\u5df2\u505c\u7528\u670d\u52d9\u8655\u7406\u5668\u5931\u6548\u63a5\u624b" },
			{ FSP_FAILOVER_REASON_6,					"\u6b63\u5728\u9032\u884c\u53d7\u7ba1\u7406\u7cfb\u7d71\u91cd\u65b0\u555f\u52d5\u6216\u95dc\u9589\u96fb\u6e90" },
			{ FSP_FAILOVER_REASON_7,					"\u6b63\u5728\u9032\u884c\u6388\u6b0a\u5167\u78bc\u66f4\u65b0" },
			{ FSP_FAILOVER_REASON_8,					"\u6b63\u5728\u9032\u884c\u7cfb\u7d71\u50be\u51fa" },
			{ FSP_FAILOVER_REASON_9,					"\u6b63\u5728\u9032\u884c\u670d\u52d9\u8655\u7406\u5668\u5931\u6548\u63a5\u624b" },
			{ FSP_FAILOVER_REASON_10,					"\u932f\u8aa4" },
			{ FSP_FAILOVER_REASON_11,					"\u4e0d\u652f\u63f4\u670d\u52d9\u8655\u7406\u5668\u5931\u6548\u63a5\u624b" },
			{ FSP_FAILOVER_REASON_12,					"\u6b21\u8981\u670d\u52d9\u8655\u7406\u5668\u8655\u65bc\u4e0d\u652f\u63f4\u5931\u6548\u63a5\u624b\u7684\u72c0\u614b" },
			{ FSP_FAILOVER_REASON_13,					"\u7121\u6cd5\u5efa\u7acb\u4e3b\u8981\u8207\u6b21\u8981\u670d\u52d9\u8655\u7406\u5668\u4e4b\u9593\u7684\u5167\u90e8\u901a\u8a0a\u8def\u5f91" },
			{ FSP_FAILOVER_REASON_14,					"\u5df2\u624b\u52d5\u53d6\u6d88\u914d\u7f6e\u6b21\u8981\u670d\u52d9\u8655\u7406\u5668" },
			{ FSP_FAILOVER_REASON_15,					"\u53d7\u7ba1\u7406\u7cfb\u7d71\u97cc\u9ad4\u7248\u672c\u5c64\u6b21\u4e0d\u652f\u63f4\u670d\u52d9\u8655\u7406\u5668\u5931\u6548\u63a5\u624b" },
			{ FSP_FAILOVER_REASON_16,					"\u4e26\u884c\u7dad\u8b77\u4f5c\u696d\u9032\u884c\u4e2d" },
			{ FSP_FAILOVER_REASON_17,					"\u6b21\u8981\u670d\u52d9\u8655\u7406\u5668\u5075\u6e2c\u5230\u7cfb\u7d71\u914d\u7f6e\u4e0d\u7b26" },
			{ FSP_FAILOVER_REASON_18,					"\u7531\u65bc\u767c\u751f\u932f\u8aa4\uff0c\u6b21\u8981\u670d\u52d9\u8655\u7406\u5668\u5df2\u81ea\u52d5\u53d6\u6d88\u914d\u7f6e" },
			{ FSP_FAILOVER_REASON_21,					"\u4e3b\u8981\u8207\u6b21\u8981\u670d\u52d9\u8655\u7406\u5668\u4f4d\u65bc\u4e0d\u540c\u7684\u7a0b\u5f0f\u78bc\u5c64\u6b21\u3002\u5982\u679c\u6b64\u72c0\u6cc1\u5728\u66f4\u65b0\u7a0b\u5f0f\u78bc\u5f8c\u6301\u7e8c\u767c\u751f\uff0c\u8acb\u806f\u7d61\u60a8\u7684\u786c\u9ad4\u5ba2\u6236\u670d\u52d9\u4ee3\u8868\u3002" },
			{ CONFIRM_FAILOVER_TITLE,       			"\u670d\u52d9\u8655\u7406\u5668\u5931\u6548\u63a5\u624b\u78ba\u8a8d" },
			{ CONFIRM_FSP_FAILOVER,						"\u60a8\u9078\u53d6\u8981\u8d77\u59cb\u670d\u52d9\u8655\u7406\u5668\u5931\u6548\u63a5\u624b\u3002\u8981\u7e7c\u7e8c\u55ce\uff1f" },
			{ AFO_BUSY_TITLE,							"\u7b49\u5f85\u670d\u52d9\u8655\u7406\u5668" },
			{ AFO_BUSY_TEXT,							"\u670d\u52d9\u8655\u7406\u5668\u5931\u6548\u63a5\u624b\u9032\u884c\u4e2d\u3002\u8acb\u7a0d\u5019..." },
			{ AFO_WAIT_FOR_CONNECT_TEXT,				"\u6b63\u5728\u9a57\u8b49\u670d\u52d9\u8655\u7406\u5668\u9023\u7dda\u5df2\u91cd\u65b0\u5efa\u7acb\u3002\u8acb\u7a0d\u5019..." },
			{ READY,									"\u5099\u59a5" },
			{ NOT_READY,								"\u672a\u5099\u59a5" },
			{ NO_FSP_CONNECTIONS,						"<\u7121\u5df2\u9023\u63a5\u7684\u670d\u52d9\u8655\u7406\u5668>" },
			{ DUMP_INITIATE_PLATFORM_TITLE,         	"\u8d77\u59cb\u7cfb\u7d71\u50be\u51fa" },
			{ DUMP_INITIATE_PLATFORM_WARNING,       	"\u8d77\u59cb\u7cfb\u7d71\u50be\u51fa\u5c07\u6703\u7570\u5e38\u7d42\u6b62\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u6240\u6709\u555f\u52d5\u5206\u5272\u5340\u3002" },
			{ DUMP_INITIATE_FSP_TITLE,					"\u8d77\u59cb\u670d\u52d9\u8655\u7406\u5668\u50be\u51fa" },
			{ DUMP_INITIATE_FSP_WARNING,				"\u9664\u975e\u767c\u751f\u975e\u9810\u671f\u7684\u932f\u8aa4\uff0c\u5426\u5247\u8d77\u59cb\u670d\u52d9\u8655\u7406\u5668\u50be\u51fa\u61c9\u8a72\u4e0d\u6703\u5c0e\u81f4\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e2d\u65b7\u3002\u5982\u679c\u767c\u751f\u90a3\u7a2e\u60c5\u6cc1\uff0c\u60a8\u53ef\u80fd\u6703\u66ab\u6642\u5931\u53bb\u901a\u8a0a\u3002" },
			{ DUMP_INITIATE_POWER_TITLE,				"\u8d77\u59cb\u96fb\u6e90\u7cfb\u7d71\u50be\u51fa" },
			{ DUMP_INITIATE_POWER_WARNING,				"\u9664\u975e\u767c\u751f\u975e\u9810\u671f\u7684\u932f\u8aa4\uff0c\u5426\u5247\u8d77\u59cb\u96fb\u6e90\u5b50\u7cfb\u7d71\u50be\u51fa\u61c9\u8a72\u4e0d\u6703\u5c0e\u81f4\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e2d\u65b7\u3002\u5982\u679c\u767c\u751f\u90a3\u7a2e\u60c5\u6cc1\uff0c\u60a8\u53ef\u80fd\u6703\u66ab\u6642\u5931\u53bb\u901a\u8a0a\u3002" },
			{ REDUNDANT_FSP_NOT_INSTALLED,				"\u672a\u5b89\u88dd\u5099\u7528\u670d\u52d9\u8655\u7406\u5668\u3002" },
			{ REDUNDANT_FSP_NOT_SUPPORTED,				"\u6b64\u7cfb\u7d71\u914d\u7f6e\u4e0d\u652f\u63f4\u5099\u7528\u670d\u52d9\u8655\u7406\u5668\u3002" },
			{ REDUNDANT_FSP_STATUS_UNKNOWN,				"\u5099\u7528\u670d\u52d9\u8655\u7406\u5668\u7684\u72c0\u614b\u4e0d\u660e\u3002\u4e0d\u5bb9\u8a31\u555f\u7528\u5931\u6548\u63a5\u624b\u3002" },
			{ SETUP,									"\u8a2d\u5b9a..." },
			{ FORCE,									"\u5f37\u5236..." },
			{ CLICK_OK_ENABLE_MSG,						"\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\uff0c\u4ee5\u555f\u7528\u670d\u52d9\u8655\u7406\u5668\u5931\u6548\u63a5\u624b\u3002" },
			{ CLICK_OK_DISABLE_MSG,						"\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\uff0c\u4ee5\u505c\u7528\u670d\u52d9\u8655\u7406\u5668\u5931\u6548\u63a5\u624b\u3002" },
			{ CONFIRM_FSP_DISABLE,						"\u5c07\u6703\u505c\u7528\u6240\u6709\u5099\u7528\u8655\u7406\u5668\u529f\u80fd\u3002\u8981\u7e7c\u7e8c\u55ce\uff1f" },
			{ NO_PARTITION_LED_API,						"\u53d7\u7ba1\u7406\u7cfb\u7d71\u6240\u8655\u7684\u72c0\u614b\u7121\u6cd5\u652f\u63f4\u67d0\u4e9b LED \u6307\u4ee4\u3002\u5df2\u505c\u7528\u505c\u7528\u5206\u5272\u5340 LED \u529f\u80fd\u3002" },
			{ LAMP_TEST_TASK_NAME,						"\u71c8\u865f\u6e2c\u8a66" },
			{ IDENTIFY_LED_PROC_TASK_NAME,				"\u8b58\u5225 LED \u8655\u7406\u7a0b\u5e8f" },
			{ CONN_WARNING_TITLE,                      	"\u670d\u52d9\u8655\u7406\u5668\u8b66\u544a" },
			{ SINGLE_CONN_MSG,                         	"\u5075\u6e2c\u4e0d\u5230 HMC \u7684\u5099\u7528\u300c\u670d\u52d9\u8655\u7406\u5668\u300d\u9023\u7dda\u3002\u5728\u6b64\u72c0\u614b\u4e0b\uff0c\u4e0d\u5bb9\u8a31\u5931\u6548\u63a5\u624b\u3002" },
			{ MANAGE_DUMPS_TASK_NAME,					"\u7ba1\u7406\u50be\u51fa" },
			{ MANAGE_DUMPS_TASK_CAP,					"\u8907\u88fd\u3001\u56de\u64a5\u53ca\u522a\u9664\u50be\u51fa" },
			{ ASM_BROWSER_TITLE,						"\u9032\u968e\u7cfb\u7d71\u7ba1\u7406" },
			{ NO_NODE_CONNECTIONS,						"<\u6c92\u6709\u300c\u7bc0\u9ede\u63a7\u5236\u8655\u7406\u5668\u300d\u8655\u65bc\u300c\u4f5c\u696d\u4e2d\u300d\u72c0\u614b>" },
			{ DUMP_INITIATE_NODE_TITLE,                 "\u8d77\u59cb\u7bc0\u9ede\u63a7\u5236\u5668\u50be\u51fa" },
			{ DUMP_INITIATE_NODE_WARNING,               "\u9664\u975e\u767c\u751f\u975e\u9810\u671f\u7684\u932f\u8aa4\uff0c\u5426\u5247\u8d77\u59cb\u7bc0\u9ede\u63a7\u5236\u50be\u51fa\u61c9\u8a72\u4e0d\u6703\u5c0e\u81f4\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e2d\u65b7\u3002\u5982\u679c\u767c\u751f\u90a3\u7a2e\u60c5\u6cc1\uff0c\u60a8\u53ef\u80fd\u6703\u66ab\u6642\u5931\u53bb\u901a\u8a0a\u3002" },
			{ DUMP_NODE_INITIATE_LIST,             		"\u7bc0\u9ede\u63a7\u5236\u5668\u4f4d\u7f6e\uff1a" }

	};

	/**
	 * ResourceBundle.getBundle creates class bundles through a public no-argument constructor, so
	 * this constructor must stay public and take no parameters. It does no work of its own,
	 * because all content comes from the static _contents table through getContents.
	 */
	public SFPResourceBundle_zh_HK() { 
	}
}
