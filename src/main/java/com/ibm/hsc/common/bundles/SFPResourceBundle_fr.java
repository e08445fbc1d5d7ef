package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * SFP resource bundle(supports French)
 * 
 *
 */

public class SFPResourceBundle_fr extends ListResourceBundle {
	/**
	 * Holds the fully qualified name of this class, including the _fr suffix that
	 * ResourceBundle.getBundle adds to a base name when it searches candidates for a French
	 * locale. The string is typed out by hand, so renaming the class or moving the package leaves
	 * it stale unless it is edited too.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundle_fr";
	
	/**
	 * Each key constant holds a string identical to its own identifier, so ALL_LBL looks up the
	 * row keyed "ALL_LBL". Code that uses the constant instead of a literal gets a compile error
	 * if a key is removed. Changing a constant's value without changing its row leaves getString
	 * throwing MissingResourceException, unless a parent bundle has that key.
	 */
	public static final String ALL_LBL = "ALL_LBL";
	/**
	 * The French text for this key and for CALLED_HOME_LBL already ends with a space and a
	 * question mark, in French typographic style, so no extra punctuation is needed wherever it is
	 * shown.
	 */
	public static final String CALL_HOME_CANDIDATE_LBL = "CALL_HOME_CANDIDATE_LBL";
	public static final String CALLED_HOME_LBL = "CALLED_HOME_LBL";
	public static final String CANCEL_BUTTON_LBL = "CANCEL_BUTTON_LBL";
	/**
	 * CECMS_LBL and CECMT_LBL map to the serial-number and type-model labels of the managed
	 * system. DEVMS_LBL and DEVMT_LBL map to the same pair of labels for the failing unit, so each
	 * pair has to be edited together to keep the wording parallel.
	 */
	public static final String CECMS_LBL = "CECMS_LBL";
	public static final String CECMT_LBL = "CECMT_LBL";
	public static final String CONTINUE_BUTTON_LBL = "CONTINUE_BUTTON_LBL";
	/**
	 * The value for this key is the same three letters left untranslated, like the acronym labels
	 * in the topology group further down.
	 */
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
	 * ERROR_CODE_LBL and ERRORCODE_LBL are different keys that map to the same text, "Code
	 * d'erreur". Lookup matches the exact key string, so both rows must stay even though they show
	 * the same words.
	 */
	public static final String ERROR_CODE_LBL = "ERROR_CODE_LBL";
	/**
	 * ERROR_TEXT_LBL maps to "Texte de l'erreur", while ERRORTEXT_LBL maps to "Description de
	 * l'erreur". The two keys differ only by an underscore, but their French texts differ, so a
	 * maintainer must not merge them.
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
	 * ORIG_TIMESTAMP_LBL means the oldest timestamp ("le moins récent"), while ORIGTIMESTAMP_LBL
	 * means the timestamp of origin ("d'origine"). The keys look alike but lead to different
	 * words.
	 */
	public static final String ORIG_TIMESTAMP_LBL = "ORIG_TIMESTAMP_LBL";
	public static final String ORIGTIMESTAMP_LBL = "ORIGTIMESTAMP_LBL";
	public static final String OSTYPE_LBL = "OSTYPE_LBL";
	public static final String PARTITIONID_LBL = "PARTITIONID_LBL";
	public static final String PARTITIONNAME_LBL = "PARTITIONNAME_LBL";
	public static final String PLFMGT_MESSAGE_TITLE = "PLFMGT_MESSAGE_TITLE";
	/**
	 * This key and the two PTRLOCALEED keys below label where extended error data is kept. The
	 * text for the second PTRLOCALEED key adds "(checkstop)" to that of the first.
	 */
	public static final String PTR_HSC_EED_LBL = "PTR_HSC_EED_LBL";
	public static final String PTRLOCALEED1_LBL = "PTRLOCALEED1_LBL";
	public static final String PTRLOCALEED2_LBL = "PTRLOCALEED2_LBL";
	public static final String REPLACE_PARTS = "REPLACE_PARTS";
	public static final String REPORTINGLOCCODE_LBL = "REPORTINGLOCCODE_LBL";
	public static final String SAVE_EEDATA_TITLE = "SAVE_EEDATA_TITLE";
	public static final String SELECT_SERVICEABLE_EVENT = "SELECT_SERVICEABLE_EVENT";
	public static final String SERVICE_FOCAL_POINT = "SERVICE_FOCAL_POINT";
	/**
	 * The French text for this key has \n line breaks built into it at fixed points and a double
	 * space after one sentence. Rewording it means moving those breaks by hand, because nothing
	 * here wraps the text.
	 */
	public static final String SERVICE_FOCAL_POINT_TEXT = "SERVICE_FOCAL_POINT_TEXT";
	public static final String SERVICE_UTILITIES = "SERVICE_UTILITIES";
	/**
	 * SFP_MESSAGE_ERROR_TITLE and SFP_MESSAGE_INFO_TITLE supply the error and the information
	 * dialog titles for the service focal point. They map to different French nouns ("Erreur"
	 * versus "Message").
	 */
	public static final String SFP_MESSAGE_ERROR_TITLE = "SFP_MESSAGE_ERROR_TITLE";
	public static final String SFP_MESSAGE_INFO_TITLE = "SFP_MESSAGE_INFO_TITLE";
	public static final String STATUS_LBL = "STATUS_LBL";
	public static final String TIMESTAMP_LBL = "TIMESTAMP_LBL";
	/**
	 * UNKNOWN_LBL, UNKNOWN and TOPOLOGY_UNKNOWN all map to "Inconnu", while LED_STATE_UNKNOWN has
	 * its own longer text. Each key is looked up on its own, so changing one leaves the others as
	 * they are.
	 */
	public static final String UNKNOWN_LBL = "UNKNOWN_LBL";
	public static final String UNNAMED_LBL = "UNNAMED_LBL";
	public static final String YES_LBL = "YES_LBL";
	public static final String OP_PANEL_CODE_LBL = "OP_PANEL_CODE_LBL";
	public static final String CLUSTER_MT_LBL = "CLUSTER_MT_LBL";
	public static final String CLUSTER_S_LBL = "CLUSTER_S_LBL";
	public static final String SFP_SETTINGS = "SFP_SETTINGS";
	/**
	 * The value is two sentences ending in a request to wait. It pairs with the LED error and
	 * success titles that follow.
	 */
	public static final String LED_COMMAND_ISSUED = "LED_COMMAND_ISSUED";
	public static final String LED_MESSAGE_ERROR_TITLE = "LED_MESSAGE_ERROR_TITLE";
	public static final String LED_MESSAGE_SUCCESS_TITLE = "LED_MESSAGE_SUCCESS_TITLE";
	public static final String LED_LAUNCH_PANEL_ERROR = "LED_LAUNCH_PANEL_ERROR";
	/**
	 * The five LED_STATE keys cover on, off, reserved, unknown and no LED present. Each has its
	 * own row, so adding a sixth state needs both a new constant and a new row in _contents.
	 */
	public static final String LED_STATE_ON = "LED_STATE_ON";
	public static final String LED_STATE_OFF = "LED_STATE_OFF";
	public static final String LED_STATE_RESERVED = "LED_STATE_RESERVED";
	public static final String LED_STATE_UNKNOWN = "LED_STATE_UNKNOWN";
	public static final String LED_STATE_NONE = "LED_STATE_NONE";
	/**
	 * FRU_LED and SYS_ATTN_LED are bare labels. SYSTEM_ATTN_LED further down is a different key
	 * whose text ends with an ellipsis, so the two must not be swapped.
	 */
	public static final String FRU_LED = "FRU_LED";
	public static final String SYS_ATTN_LED = "SYS_ATTN_LED";
	public static final String SEARCH_SERV_EVENTS = "SEARCH_SERV_EVENTS";
	public static final String REPLACE = "REPLACE";
	public static final String SELECT_ALL = "SELECT_ALL";
	public static final String DESELECT_ALL = "DESELECT_ALL";
	/**
	 * ACTIVATE and DEACTIVATE map to action nouns ("Activation", "Désactivation"). ACTIVE and
	 * INACTIVE further down map to state adjectives ("Actif", "Inactif").
	 */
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
	/**
	 * ORIGINAL_PN_LBL and REPLACEMENT_PN_LBL label the original and the replacement part numbers.
	 * REPLACEMENT_TIME_LBL labels when the swap happened, and the three read as one group.
	 */
	public static final String ORIGINAL_PN_LBL = "ORIGINAL_PN_LBL";
	public static final String REPLACEMENT_PN_LBL = "REPLACEMENT_PN_LBL";
	public static final String REPLACEMENT_TIME_LBL = "REPLACEMENT_TIME_LBL";
	public static final String REF_CODE_LBL = "REF_CODE_LBL";
	/**
	 * The three MTMS label keys share the lead "Type-modèle/numéro de série de la machine", and
	 * only the ending that names the enclosure, logic or power machine differs.
	 */
	public static final String ENCLOSURE_MTMS_LBL = "ENCLOSURE_MTMS_LBL";
	public static final String LOGIC_MTMS_LBL = "LOGIC_MTMS_LBL";
	public static final String POWER_MTMS_LBL = "POWER_MTMS_LBL";
	public static final String CCIN_LBL = "CCIN_LBL";
	public static final String VARIETY_LBL = "VARIETY_LBL";
	public static final String FRU_SERIAL_LBL = "FRU_SERIAL_LBL";
	public static final String LATEST_TIMESTAMP_LBL = "LATEST_TIMESTAMP_LBL";
	/**
	 * The values for FRAME and CAGE are lowercase French nouns, unlike most labels here. CAGE_TYPE
	 * and LOCATION follow the same lowercase style.
	 */
	public static final String FRAME = "FRAME";
	public static final String CAGE = "CAGE";
	/**
	 * The value for this key and for the two COLLECT keys below ends in a newline character. Text
	 * placed right after one of them therefore starts on a fresh line, and removing the \n would
	 * run the next message onto the same line.
	 */
	public static final String GEN_SYSLIST_WORKING_KEY = "GEN_SYSLIST_WORKING_KEY";
	public static final String COLLECT_CEC_INFO = "COLLECT_CEC_INFO";
	public static final String COLLECT_SWITCH_INFO = "COLLECT_SWITCH_INFO";
	/**
	 * The value already ends with a space and a colon, so the network ID itself can follow
	 * straight after it.
	 */
	public static final String SWITCH_NETWORK_ID = "SWITCH_NETWORK_ID";
	/**
	 * This value and SELECT_FAILING_SYSTEM_MSG are wrapped in <html>…</html> and use <br> rather
	 * than \n for line breaks. They only break lines where the text is shown by a component that
	 * renders HTML.
	 */
	public static final String COMMON_TARGET_PANEL_MSG = "COMMON_TARGET_PANEL_MSG";
	public static final String SELECT_FAILING_SYSTEM_MSG = "SELECT_FAILING_SYSTEM_MSG";
	public static final String SELECT_FAILING_SYSTEM_TITLE = "SELECT_FAILING_SYSTEM_TITLE";
	/**
	 * REPAIR_SERVICEABLE_EVENT_TASK and REPAIR_SERVICEABLE_EVENT_TITLE map to the same words,
	 * while REPAIR_SERVICEABLE_EVENT adds an ellipsis. The _DASH key ends with " - ", so appending
	 * a name, for example "SYS1", gives "Réparation d'un événement réparable - SYS1".
	 */
	public static final String REPAIR_SERVICEABLE_EVENT_TASK = "REPAIR_SERVICEABLE_EVENT_TASK";
	public static final String REPAIR_SERVICEABLE_EVENT_DASH = "REPAIR_SERVICEABLE_EVENT_DASH";
	/**
	 * The plain key is the task name and the _CAP key is its longer caption. The _DASH key ends
	 * with " - " for appending text, and its trailing space has to be kept or the appended word
	 * runs into the dash.
	 */
	public static final String MANAGE_SERVICEABLE_EVENTS = "MANAGE_SERVICEABLE_EVENTS";
	public static final String MANAGE_SERVICEABLE_EVENTS_CAP = "MANAGE_SERVICEABLE_EVENTS_CAP";
	public static final String MANAGE_SERVICEABLE_EVENTS_DASH = "MANAGE_SERVICEABLE_EVENTS_DASH";
	public static final String CREATE_SERVICEABLE_EVENT = "CREATE_SERVICEABLE_EVENT";
	/**
	 * VLAN_VISUALIZATION and its _CAP partner follow the same name-plus-caption pairing used by
	 * the serviceable-event, surveillance, XML-load, network-topology and dump keys.
	 */
	public static final String VLAN_VISUALIZATION = "VLAN_VISUALIZATION";
	public static final String VLAN_VISUALIZATION_CAP = "VLAN_VISUALIZATION_CAP";
	/**
	 * This value and the menu-style keys through REMOVE_FRU all end with "...". The *_TASK_NAME
	 * keys further down hold the same wording without it.
	 */
	public static final String LAUNCH_ASM_MENU = "LAUNCH_ASM_MENU";
	public static final String MANAGE_DUMPS = "MANAGE_DUMPS";
	public static final String EDIT_MTMS = "EDIT_MTMS";
	public static final String VIEW_PROBLEM_LOGS = "VIEW_PROBLEM_LOGS";
	public static final String SYSTEM_ATTN_LED = "SYSTEM_ATTN_LED";
	public static final String IDENTIFY_LED_PROC = "IDENTIFY_LED_PROC";
	public static final String LAMP_TEST = "LAMP_TEST";
	/**
	 * SURVEILLENCE_SETTINGS and its _CAP key are spelled differently from the SURVEILLANCE_ keys
	 * further down. Lookup compares exact strings, so each spelling must match its row as written.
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
	/**
	 * This key maps to the same word in French and in the key name, "Description".
	 */
	public static final String DESCRIPTION = "DESCRIPTION";
	/**
	 * SYSTEM_MTMS puts the serial number before the type-model, while SURVEILLANCE_MTMS puts the
	 * type-model first. The two keys are separate rows with different word order.
	 */
	public static final String SYSTEM_MTMS = "SYSTEM_MTMS";
	public static final String SYSTEM_PROCESSOR = "SYSTEM_PROCESSOR";
	public static final String FRAME_ASSEMBLY = "FRAME_ASSEMBLY";
	public static final String SWITCH_DEVICE = "SWITCH_DEVICE";
	public static final String NOT_AVAILABLE = "NOT_AVAILABLE";
	public static final String NOT_APPLICABLE = "NOT_APPLICABLE";
	public static final String NOT_SUPPORTED = "NOT_SUPPORTED";
	public static final String UNKNOWN = "UNKNOWN";
	/**
	 * DUMP_TYPE_PLATFORM and DUMP_TYPE_POWER name the two dump types, and the DUMP_*_DISPLAY keys
	 * further down hold shorter forms of similar names.
	 */
	public static final String DUMP_TYPE_PLATFORM = "DUMP_TYPE_PLATFORM";
	public static final String DUMP_TYPE_POWER = "DUMP_TYPE_POWER";
	/**
	 * BYTES maps to "octets" and BYTE maps to "octet". The singular and plural are separate keys,
	 * and the code that uses them picks one by count.
	 */
	public static final String BYTES = "BYTES";
	public static final String BYTE = "BYTE";
	/**
	 * The numbered BUSY_LED titles and texts are separate keys, and BUSY_LED_TEXT_0 is declared
	 * much further down. The numbers are part of each key string and do not set any order for
	 * lookup.
	 */
	public static final String BUSY_LED_TITLE_1 = "BUSY_LED_TITLE_1";
	public static final String BUSY_LED_TITLE_2 = "BUSY_LED_TITLE_2";
	public static final String BUSY_LED_TEXT_1 = "BUSY_LED_TEXT_1";
	public static final String BUSY_LED_TEXT_2 = "BUSY_LED_TEXT_2";
	public static final String BUSY_LED_TEXT_3 = "BUSY_LED_TEXT_3";
	public static final String BUSY_LED_TEXT_4 = "BUSY_LED_TEXT_4";
	public static final String BUSY_LED_TEXT_5 = "BUSY_LED_TEXT_5";
	/**
	 * Each busy-dialog key comes as a _TITLE and _TEXT pair for one operation: querying dumps,
	 * starting a dump, copying to a remote system, copying to media, and the enclosure, FRU and
	 * system queries below.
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
	 * BUSY_ENCLOSURE, BUSY_FRU and BUSY_SYSTEM each pair a title for the query with a text that
	 * ends in "Veuillez patienter...". This matches the other busy messages.
	 */
	public static final String BUSY_ENCLOSURE_TITLE = "BUSY_ENCLOSURE_TITLE";
	public static final String BUSY_ENCLOSURE_TEXT = "BUSY_ENCLOSURE_TEXT";
	public static final String BUSY_FRU_TITLE = "BUSY_FRU_TITLE";
	public static final String BUSY_FRU_TEXT = "BUSY_FRU_TEXT";
	public static final String BUSY_SYSTEM_TITLE = "BUSY_SYSTEM_TITLE";
	public static final String BUSY_SYSTEM_TEXT = "BUSY_SYSTEM_TEXT";
	/**
	 * Each PROBLEM_DATA_ key maps to a French name for one kind of collected problem data. The
	 * letters in the key names are used only as key text and never appear in the values.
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
	 * The value is joined from several literals, and a compile-time constant like this is folded
	 * into one string. Each piece carries its own trailing space or \n\n, so deleting one while
	 * editing would run two words together.
	 */
	public static final String CONFIRM_SYSATTN_LED_OFF = "CONFIRM_SYSATTN_LED_OFF";
	/**
	 * The SURVEILLANCE_ keys give the connection-monitoring task its description, short name and
	 * the labels for its machine, state and MTMS columns. SURVEILLANCE_STATE reads "Etat", the
	 * same as STATUS_LBL.
	 */
	public static final String SURVEILLANCE_TASK_DESCRIPTION = "SURVEILLANCE_TASK_DESCRIPTION";
	public static final String SURVEILLANCE_TASK_EXTENSION = "SURVEILLANCE_TASK_EXTENSION";
	public static final String SURVEILLANCE_MACHINE = "SURVEILLANCE_MACHINE";
	public static final String SURVEILLANCE_STATE = "SURVEILLANCE_STATE";
	public static final String SURVEILLANCE_MTMS = "SURVEILLANCE_MTMS";
	/**
	 * LOAD_PROBLEMS_FROM_XML names the task and its _CAP key describes it as loading or reloading
	 * serviceable events from an XML file.
	 */
	public static final String LOAD_PROBLEMS_FROM_XML = "LOAD_PROBLEMS_FROM_XML";
	public static final String LOAD_PROBLEMS_FROM_XML_CAP = "LOAD_PROBLEMS_FROM_XML_CAP";
	/**
	 * The ellipsis marks this as the menu form of the operator panel entry. The
	 * OPERATOR_PANEL_SERVICE_FUNCTIONS_ keys that follow supply its messages and headers.
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS";
	/**
	 * The value is a MessageFormat pattern with one argument. Formatting it with "F1" gives "La
	 * fonction F1 du panneau de commande est lancée."
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT =
		"OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT";
	/**
	 * The pattern writes "s''est" with a doubled apostrophe because MessageFormat treats a single
	 * quote as the start of quoted text. MessageFormat.format(pattern, "F1") gives "Une erreur
	 * s'est produite lors du lancement de la fonction F1 du panneau de commande." Reading it raw
	 * with getString shows both apostrophes.
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR =
		"OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR";
	/**
	 * The pattern takes two arguments, {0} for the function and {1} for what it returned.
	 * Formatting with "F1" and "2" gives "La fonction F1 du panneau de commande a renvoyé 2."
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_RC =
		"OPERATOR_PANEL_SERVICE_FUNCTIONS_RC";
	/**
	 * The value has no placeholder and a single apostrophe in "n'est". It reads correctly from
	 * getString, but run through MessageFormat the lone quote would be dropped and quote
	 * everything after it.
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED =
		"OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED";
	/**
	 * FUNCTION_DISABLED and FUNCTION_REJECTED are plain sentences with single apostrophes and no
	 * placeholders, like PARTION_REMOVED. They are meant for getString rather than MessageFormat.
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED =
		"OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED =
		"OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED =
		"OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED";
	/**
	 * The error title and the two header texts close the operator panel group. The ALT header
	 * drops the option of choosing a system-wide function and keeps only the partition choice.
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE =
		"OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT =
		"OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT =
		"OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT";
	/**
	 * The eight FRU_CLASS_ keys each map one class to its French display name. A class with no row
	 * here has no French text in this bundle.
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
	 * The four FIRMWARE_FIX_ keys cover none, downloaded, installed and partially installed. They
	 * are plain labels with no placeholders.
	 */
	public static final String FIRMWARE_FIX_NONE = "FIRMWARE_FIX_NONE";
	public static final String FIRMWARE_FIX_DOWNLOADED = "FIRMWARE_FIX_DOWNLOADED";
	public static final String FIRMWARE_FIX_INSTALLED = "FIRMWARE_FIX_INSTALLED";
	public static final String FIRMWARE_FIX_PARTIAL = "FIRMWARE_FIX_PARTIAL";
	/**
	 * GB, MB and KB map to the French unit symbols "Go", "Mo" and "ko". KB keeps a lowercase k, so
	 * the three are not uniform in case.
	 */
	public static final String GB = "GB";
	public static final String MB = "MB";
	public static final String KB = "KB";
	/**
	 * The value is a full sentence reporting that the connection-monitoring settings were changed,
	 * with no placeholder.
	 */
	public static final String SURVEILLANCE_COMMIT = "SURVEILLANCE_COMMIT";
	/**
	 * The value uses the short form "Msg" to keep a title bar string brief.
	 */
	public static final String TASK_TITLEBAR_MSG = "TASK_TITLEBAR_MSG";
	public static final String ACTIVE = "ACTIVE";
	public static final String INACTIVE = "INACTIVE";
	/**
	 * The value is two sentences with single apostrophes and no placeholder. It reports success
	 * and points to the table below for the new LED state.
	 */
	public static final String DEACTIVATE_LED_SUCCESS = "DEACTIVATE_LED_SUCCESS";
	public static final String DEACTIVATE_LED_EXCEPTION = "DEACTIVATE_LED_EXCEPTION";
	/**
	 * This is the zero-numbered member of the BUSY_LED_TEXT family declared earlier. Lookup does
	 * not care where a key is declared, only that its row exists.
	 */
	public static final String BUSY_LED_TEXT_0 = "BUSY_LED_TEXT_0";
	/**
	 * EMPTY and UNSUPPORTED map to lowercase words. UNSUPPORTED differs from NOT_SUPPORTED only in
	 * its capital letter ("non pris en charge" versus "Non pris en charge").
	 */
	public static final String EMPTY = "EMPTY";
	public static final String UNSUPPORTED = "UNSUPPORTED";
	/**
	 * The pattern and its CONFIRM_POWER_OFF twin write "l''unité" with a doubled apostrophe to
	 * survive MessageFormat. Formatting with "U1" gives "Poursuivre en exécutant la commande de
	 * mise sous tension pour l'unité U1 ?"
	 */
	public static final String CONFIRM_POWER_ON = "CONFIRM_POWER_ON";
	public static final String CONFIRM_POWER_OFF = "CONFIRM_POWER_OFF";
	/**
	 * The value uses a single apostrophe and has no placeholder, so it is read as a plain string.
	 * CONFIRM_ADVANCED_POWER_MSG likewise has no placeholder.
	 */
	public static final String POWER_ON_OFF_TASK = "POWER_ON_OFF_TASK";
	public static final String CONFIRM_ADVANCED_POWER_MSG = "CONFIRM_ADVANCED_POWER_MSG";
	public static final String NOT_ASSIGNED = "NOT_ASSIGNED";
	public static final String NO_INFORMATION = "NO_INFORMATION";
	/**
	 * DVD_RAM keeps the media name as written, while DVD_MEDIA adds the French word "Support" in
	 * front.
	 */
	public static final String DVD_RAM = "DVD_RAM";
	public static final String DVD_MEDIA = "DVD_MEDIA";
	/**
	 * The topology task has a name, a _CAP caption describing display and ping of nodes, and a
	 * separate RIO topology menu entry that ends with an ellipsis.
	 */
	public static final String VIEW_NETWORK_TOPOLOGY = "VIEW_NETWORK_TOPOLOGY";
	public static final String VIEW_NETWORK_TOPOLOGY_CAP = "VIEW_NETWORK_TOPOLOGY_CAP";
	public static final String VIEW_RIO_TOPOLOGY = "VIEW_RIO_TOPOLOGY";
	/**
	 * Several topology node type labels (HMC, FSP, LPAR, BPA) map to the same acronym
	 * untranslated. Interface, facility, managed system, switch and local and remote console get
	 * French words.
	 */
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
	 * The three node-summary keys cover all nodes OK, some failed and all failed. They are kept
	 * apart from the per-link states that follow.
	 */
	public static final String TOPOLOGY_ALL_NODES_OK = "TOPOLOGY_ALL_NODES_OK";
	public static final String TOPOLOGY_SOME_NODES_FAILED = "TOPOLOGY_SOME_NODES_FAILED";
	public static final String TOPOLOGY_ALL_NODES_FAILED = "TOPOLOGY_ALL_NODES_FAILED";
	public static final String TOPOLOGY_UNKNOWN = "TOPOLOGY_UNKNOWN";
	/**
	 * The three link keys describe no link, half duplex and full duplex in French sentence form.
	 */
	public static final String TOPOLOGY_NO_LINK = "TOPOLOGY_NO_LINK";
	public static final String TOPOLOGY_HALF_DUPLEX = "TOPOLOGY_HALF_DUPLEX";
	public static final String TOPOLOGY_FULL_DUPLEX = "TOPOLOGY_FULL_DUPLEX";

	/**
	 * TOPOLOGY_CONNECTIVITY_ACTIVE maps to "Actif", the same text as ACTIVE, but the two are
	 * separate keys. The five connectivity keys cover active, on, off, offline and online.
	 */
	public static final String TOPOLOGY_CONNECTIVITY_ACTIVE = "TOPOLOGY_CONNECTIVITY_ACTIVE";
	public static final String TOPOLOGY_CONNECTIVITY_ON = "TOPOLOGY_CONNECTIVITY_ON";
	public static final String TOPOLOGY_CONNECTIVITY_OFF = "TOPOLOGY_CONNECTIVITY_OFF";
	public static final String TOPOLOGY_CONNECTIVITY_OFFLINE = "TOPOLOGY_CONNECTIVITY_OFFLINE";
	public static final String TOPOLOGY_CONNECTIVITY_ONLINE = "TOPOLOGY_CONNECTIVITY_ONLINE";

	/**
	 * The pattern places three arguments as "{0} {1} : {2}". Formatting with "LPAR", "lp1" and "En
	 * ligne" gives "LPAR lp1 : En ligne". A translation can move the placeholders around without
	 * any change to the callers, since they bind by index.
	 */
	public static final String TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS = "TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS";
	/**
	 * The pattern joins two messages with an HTML <br>. Formatting "A" and "B" gives "A<br>B",
	 * which breaks the line only where the text is rendered as HTML.
	 */
	public static final String TOPOLOGY_JOIN_TWO_MESSAGES = "TOPOLOGY_JOIN_TWO_MESSAGES";
	/**
	 * The field labels from TOPOLOGY_MTMS through TOPOLOGY_CONNECTIVITY_STATUS already end with "
	 * :", so the value that follows needs only its own text.
	 */
	public static final String TOPOLOGY_MTMS = "TOPOLOGY_MTMS";
	public static final String TOPOLOGY_HOSTNAME = "TOPOLOGY_HOSTNAME";
	public static final String TOPOLOGY_STATUS = "TOPOLOGY_STATUS";
	public static final String TOPOLOGY_INTERFACE = "TOPOLOGY_INTERFACE";
	public static final String TOPOLOGY_IP_ADDRESS = "TOPOLOGY_IP_ADDRESS";
	/**
	 * The value uses the plural "Adresses", unlike the singular IP address label above it.
	 */
	public static final String TOPOLOGY_IPV6_ADDRESS = "TOPOLOGY_IPV6_ADDRESS";
	public static final String TOPOLOGY_LINK_SPEED = "TOPOLOGY_LINK_SPEED";
	public static final String TOPOLOGY_LINK_DETAILS = "TOPOLOGY_LINK_DETAILS";
	public static final String TOPOLOGY_LOCATION_CODE = "TOPOLOGY_LOCATION_CODE";
	public static final String TOPOLOGY_LPAR_NAME = "TOPOLOGY_LPAR_NAME";
	public static final String TOPOLOGY_LPAR_ID = "TOPOLOGY_LPAR_ID";
	public static final String TOPOLOGY_CONNECTIVITY_STATUS = "TOPOLOGY_CONNECTIVITY_STATUS";

	/**
	 * The discovery progress keys end with "..." except TOPOLOGY_COMPLETE, which ends with a
	 * period. TOPOLOGY_HEADING is a plain title.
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

	/**
	 * The value is the bare request to wait, with the same wording that ends the specific busy
	 * messages.
	 */
	public static final String GENERIC_BUSY = "GENERIC_BUSY";

	/**
	 * CAGE_ID and FRAME_ID end with " :", while CAGE_TYPE has no colon and is lowercase. The three
	 * are not formatted alike.
	 */
	public static final String CAGE_ID = "CAGE_ID";
	public static final String CAGE_TYPE = "CAGE_TYPE";
	public static final String FRAME_ID = "FRAME_ID";

	/**
	 * NAME, SYS_NAME and AVAILABLE are plain capitalized labels with no placeholders.
	 */
	public static final String NAME = "NAME";
	public static final String SYS_NAME = "SYS_NAME";
	public static final String AVAILABLE = "AVAILABLE";

	public static final String LOCATION = "LOCATION";
	/**
	 * The pattern takes a file name and an archive name. Formatting with "a.txt" and "b.zip" gives
	 * "Fichier a.txt de b.zip".
	 */
	public static final String MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2 = "MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2";

	/**
	 * The primary, failed-primary and secondary labels pair with the side A and side B labels.
	 * TOPOLOGY_TYPE and TOPOLOGY_NAME end with " :" like the other field labels.
	 */
	public static final String TOPOLOGY_PRIMARY = "TOPOLOGY_PRIMARY";
	public static final String TOPOLOGY_FAILED_PRIMARY = "TOPOLOGY_FAILED_PRIMARY";
	public static final String TOPOLOGY_SECONDARY = "TOPOLOGY_SECONDARY";
	public static final String TOPOLOGY_SIDE_A = "TOPOLOGY_SIDE_A";
	public static final String TOPOLOGY_SIDE_B = "TOPOLOGY_SIDE_B";
	public static final String TOPOLOGY_TYPE = "TOPOLOGY_TYPE";
	public static final String TOPOLOGY_BPC = "TOPOLOGY_BPC";
	public static final String TOPOLOGY_NAME = "TOPOLOGY_NAME";
	/**
	 * The value mixes the acronym kept as is with the French word "Grappe".
	 */
	public static final String HPS_CLUSTER = "HPS_CLUSTER";

	/**
	 * The pattern appends a literal, untranslated "_CLUSTER" to its argument, so formatting "X"
	 * gives "X_CLUSTER". This is an identifier format and not prose.
	 */
	public static final String HPS_CLUSTER_MTMS_FORMAT = "HPS_CLUSTER_MTMS_FORMAT";

	/**
	 * The ellipsis marks this as the menu form of the service processor failover entry.
	 */
	public static final String SERVICE_PROCESSOR_FAILOVER = "SERVICE_PROCESSOR_FAILOVER";
	/**
	 * The FSP_FAILOVER_REASON_ suffixes present are 0, 2 through 18, and 21. A key name built with
	 * any other suffix has no row here, and getString would throw MissingResourceException for it
	 * unless a parent bundle has it.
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
	 * The value for this reason is the longest of the group and the only one that tells the user
	 * what to do if the problem persists.
	 */
	public static final String FSP_FAILOVER_REASON_21 = "FSP_FAILOVER_REASON_21";
	/**
	 * The confirmation title and question go together, and the AFO_ keys supply the busy title,
	 * the failover-in-progress text and the reconnect-wait text.
	 */
	public static final String CONFIRM_FAILOVER_TITLE = "CONFIRM_FAILOVER_TITLE";
	public static final String CONFIRM_FSP_FAILOVER = "CONFIRM_FSP_FAILOVER";
	public static final String AFO_BUSY_TITLE = "AFO_BUSY_TITLE";
	public static final String AFO_BUSY_TEXT = "AFO_BUSY_TEXT";
	public static final String AFO_WAIT_FOR_CONNECT_TEXT = "AFO_WAIT_FOR_CONNECT_TEXT";
	/**
	 * READY and NOT_READY are plain state labels.
	 */
	public static final String READY = "READY";
	public static final String NOT_READY = "NOT_READY";

	/**
	 * The value's angle brackets are part of the displayed text. NO_NODE_CONNECTIONS uses the same
	 * style.
	 */
	public static final String NO_FSP_CONNECTIONS = "NO_FSP_CONNECTIONS";
	/**
	 * Each DUMP_INITIATE_ title is paired with a _WARNING text built from joined literals. Each
	 * piece carries its own trailing space, so the joined sentence keeps its word breaks.
	 */
	public static final String DUMP_INITIATE_PLATFORM_TITLE = "DUMP_INITIATE_PLATFORM_TITLE";	
	public static final String DUMP_INITIATE_PLATFORM_WARNING = "DUMP_INITIATE_PLATFORM_WARNING";
	public static final String DUMP_INITIATE_FSP_TITLE = "DUMP_INITIATE_FSP_TITLE";
	public static final String DUMP_INITIATE_FSP_WARNING = "DUMP_INITIATE_FSP_WARNING";
	public static final String DUMP_INITIATE_POWER_TITLE = "DUMP_INITIATE_POWER_TITLE";
	public static final String DUMP_INITIATE_POWER_WARNING = "DUMP_INITIATE_POWER_WARNING";
	/**
	 * The three REDUNDANT_FSP_ keys cover not installed, not supported and unknown status. The
	 * unknown-status text also states that failover is not allowed.
	 */
	public static final String REDUNDANT_FSP_NOT_INSTALLED = "REDUNDANT_FSP_NOT_INSTALLED";
	public static final String REDUNDANT_FSP_NOT_SUPPORTED = "REDUNDANT_FSP_NOT_SUPPORTED";
	public static final String REDUNDANT_FSP_STATUS_UNKNOWN = "REDUNDANT_FSP_STATUS_UNKNOWN";

	/**
	 * SETUP and FORCE end with an ellipsis, like the other menu items.
	 */
	public static final String SETUP = "SETUP";
	public static final String FORCE = "FORCE";
	/**
	 * CLICK_OK_ENABLE_MSG and CLICK_OK_DISABLE_MSG differ only in the verb, and
	 * CONFIRM_FSP_DISABLE asks for confirmation before the redundant processor's functions are
	 * disabled.
	 */
	public static final String CLICK_OK_ENABLE_MSG = "CLICK_OK_ENABLE_MSG";
	public static final String CLICK_OK_DISABLE_MSG = "CLICK_OK_DISABLE_MSG";
	public static final String CONFIRM_FSP_DISABLE = "CONFIRM_FSP_DISABLE";

	/**
	 * The value is joined from three literals with trailing spaces. It is plain text with no
	 * placeholder.
	 */
	public static final String NO_PARTITION_LED_API = "NO_PARTITION_LED_API";
	/**
	 * LAMP_TEST_TASK_NAME and IDENTIFY_LED_PROC_TASK_NAME hold the same words as LAMP_TEST and
	 * IDENTIFY_LED_PROC but without the ending ellipsis.
	 */
	public static final String LAMP_TEST_TASK_NAME = "LAMP_TEST_TASK_NAME";
	public static final String IDENTIFY_LED_PROC_TASK_NAME = "IDENTIFY_LED_PROC_TASK_NAME";

	/**
	 * The warning title pairs with SINGLE_CONN_MSG, which says that no redundant service processor
	 * connection was found and that failover is blocked.
	 */
	public static final String CONN_WARNING_TITLE = "CONN_WARNING_TITLE";
	public static final String SINGLE_CONN_MSG = "SINGLE_CONN_MSG";

	/**
	 * MANAGE_DUMPS_TASK_NAME drops the ellipsis that MANAGE_DUMPS has, and MANAGE_DUMPS_TASK_CAP
	 * is its caption.
	 */
	public static final String MANAGE_DUMPS_TASK_NAME = "MANAGE_DUMPS_TASK_NAME";
	public static final String MANAGE_DUMPS_TASK_CAP = "MANAGE_DUMPS_TASK_CAP";

	public static final String ASM_BROWSER_TITLE = "ASM_BROWSER_TITLE";
	public static final String NO_NODE_CONNECTIONS = "NO_NODE_CONNECTIONS";
	/**
	 * The node and resource dump keys follow the same title-plus-warning pairing as the earlier
	 * dump keys. The two label keys that follow them end with " :".
	 */
	public static final String DUMP_INITIATE_NODE_TITLE = "DUMP_INITIATE_NODE_TITLE";	
	public static final String DUMP_INITIATE_NODE_WARNING = "DUMP_INITIATE_NODE_WARNING";
	public static final String DUMP_NODE_INITIATE_LIST = "DUMP_NODE_INITIATE_LIST";
	public static final String DUMP_INITIATE_RESOURCE_TITLE = "DUMP_INITIATE_RESOURCE_TITLE";
	public static final String DUMP_INITIATE_RESOURCE_WARNING = "DUMP_INITIATE_RESOURCE_WARNING";
	public static final String DUMP_INITIATE_RESOURCE_SELECTOR = "DUMP_INITIATE_RESOURCE_SELECTOR";
	public static final String DUMP_INITIATE_MANAGED_TARGET_LABEL = "DUMP_INITIATE_MANAGED_TARGET_LABEL";
	/**
	 * The five DUMP_*_DISPLAY keys map to short dump names for resource, system, power, system
	 * controller and node controller.
	 */
	public static final String DUMP_RESOURCE_DISPLAY = "DUMP_RESOURCE_DISPLAY";
	public static final String DUMP_SYSTEM_DISPLAY = "DUMP_SYSTEM_DISPLAY";
	public static final String DUMP_POWER_DISPLAY = "DUMP_POWER_DISPLAY";
	public static final String DUMP_SYSTEM_CONTROLLER_DISPLAY = "DUMP_SYSTEM_CONTROLLER_DISPLAY";
	public static final String DUMP_NODE_CONTROLLER_DISPLAY = "DUMP_NODE_CONTROLLER_DISPLAY";

	public static final String CEC_FABRIC_THRESHOLD_MODE_TASK_NAME = "CEC_FABRIC_THRESHOLD_MODE_TASK_NAME";

	/**
	 * The pattern takes {0} and {1}, doubles the apostrophes in "d''emplacement" and "l''étape",
	 * and contains \n\n paragraph breaks. Formatting with "P" and "S1" fills "Vous avez
	 * sélectionné P sur le système S1…", with each doubled apostrophe shown as one.
	 */
	public static final String CONFIRM_DSE_UTILITY = "CONFIRM_DSE_UTILITY";		
	/**
	 * The pattern takes {0} and {1} and writes "l''unité" doubled. Formatting with "T" and "E1"
	 * gives "…, T ciblera son boîtier E1. Voulez-vous continuer ?"
	 */
	public static final String CONFIRM_DSE_UTILITY_ROLLUP = "CONFIRM_DSE_UTILITY_ROLLUP";	
	/**
	 * The value has no placeholder and keeps single apostrophes ("l'étape"), so it is read with
	 * getString and not passed through MessageFormat.
	 */
	public static final String CONFIRM_CONTINUE_WITH_ERRORS = "CONFIRM_CONTINUE_WITH_ERRORS";
	public static final String DSE_TASK = "DSE_TASK";
	
	//  Confirm Close MES task
	public static final String CONFIRM_CLOSE_MES = "CONFIRM_CLOSE_MES";
	/**
	 * OPEN_MES_TASK and CLOSE_MES_TASK differ only in the lead verb ("Ouvrir" versus "Fermer").
	 */
	public static final String OPEN_MES_TASK = "OPEN_MES_TASK";
	public static final String CLOSE_MES_TASK = "CLOSE_MES_TASK";
	final static Object _contents[][] = {
		//0
		{ ALL_LBL, "TOUS" },
		{ CALL_HOME_CANDIDATE_LBL, "Candidat \u00E0 l'appel centre ?" },
		{ CALLED_HOME_LBL, "Centre appel\u00E9 ?" },
		{ CANCEL_BUTTON_LBL, "Annulation" },
		{ CECMS_LBL, "Num\u00E9ro de s\u00E9rie du syst\u00E8me g\u00E9r\u00E9" },
		{ CECMT_LBL, "Type-mod\u00E8le du syst\u00E8me g\u00E9r\u00E9" },
		{ CONTINUE_BUTTON_LBL, "Poursuite" },
		{ CSP_LBL, "CSP" },
		{ CSPLOGDETAILS_LBL, "Entr\u00E9e du journal CSP" },
		{ DEVMS_LBL, "Num\u00E9ro de s\u00E9rie de l'unit\u00E9 d\u00E9faillante" },
		//10
		{ DEVMT_LBL, "Type-mod\u00E8le de l'unit\u00E9 d\u00E9faillante" },
		{ DISABLED_LBL, "D\u00E9sactiv\u00E9" },
		{ DUPLICATECOUNT_LBL, "Comptage en double" },
		{ ENABLE_DISABLE_CALL_HOME, "Activation/d\u00E9sactivation de l'appel centre" },
		{ ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION, "Activation/d\u00E9sactivation collecte des donn\u00E9es d'erreur \u00E9tendue" },
		{ ENABLED_LBL, "Activ\u00E9" },
		{ ERR_LOG_LBL, "Label Erreur de journalisation" },
		{ ERRLOGRESOURCE_LBL, "Ressource Erreur de journalisation" },
		{ ERRLOGSEQNUM_LBL, "S\u00E9quence Erreur de journalisation" },
		{ ERROR_CODE_LBL, "Code d'erreur" },
		//20
		{ ERROR_TEXT_LBL, "Texte de l'erreur" },
		{ ERRORCLASS_LBL, "Classe d'erreur" },
		{ ERRORCODE_LBL, "Code d'erreur" },
		{ ERRORTEXT_LBL, "Description de l'erreur" },
		{ HOSTNAME_LBL, "Nom d'h\u00F4te" },
		{ INSTALL_ADD_REMOVE_HARDWARE, "Installation/ajout/suppression de mat\u00E9riel" },
		{ IS_MESSAGE_TITLE, "Erreur Inventory Scout" },
		{ LASTTIMESTAMP_LBL, "Dernier horodatage" },
		{ NO_LBL, "Non" },
		{ ORIG_TIMESTAMP_LBL, "Horodatage le moins r\u00E9cent" },
		//30
		{ ORIGTIMESTAMP_LBL, "Horodatage d'origine" },
		{ OSTYPE_LBL, "Type OS" },
		{ PARTITIONID_LBL, "ID partition" },
		{ PARTITIONNAME_LBL, "Nom de la partition" },
		{ PLFMGT_MESSAGE_TITLE, "Erreur de gestion de plateforme" },
		{ PTR_HSC_EED_LBL, "Ptr vers donn\u00E9es EE sur la console HMC" },
		{ PTRLOCALEED1_LBL, "Emplacement des donn\u00E9es d'erreur \u00E9tendue" },
		{ PTRLOCALEED2_LBL, "Emplacement des donn\u00E9es d'erreur \u00E9tendue (checkstop)" },
		{ REPLACE_PARTS, "Echange de pi\u00E8ces" },
		{ REPORTINGLOCCODE_LBL, "Code de l'emplacement signalant l'erreur" },
		//40
		{ SAVE_EEDATA_TITLE, "Sauvegarde des donn\u00E9es d'erreur \u00E9tendue" },
		{ SELECT_SERVICEABLE_EVENT, "S\u00E9lection des \u00E9v\u00E9nements r\u00E9parables" },
		{ SERVICE_FOCAL_POINT, "Point focal de service" },
		{ SERVICE_FOCAL_POINT_TEXT, "Le point focal de service permet de consulter les erreurs\nconsign\u00E9es relatives \u00E0 un syst\u00E8me.  Vous pouvez de plus appeler\nles fonctions de service sur les syst\u00E8mes et les pi\u00E8ces qui ne sont pas\nassoci\u00E9s \u00E0 un incident particulier." },
		{ SERVICE_UTILITIES, "Utilitaires de maintenance" },
		{ SFP_MESSAGE_ERROR_TITLE, "Erreur li\u00E9e au point focal de service" },
		{ SFP_MESSAGE_INFO_TITLE, "Message du point focal de service" },
		{ STATUS_LBL, "Etat" },
		{ TIMESTAMP_LBL, "Horodatage" },
		{ UNKNOWN_LBL, "Inconnu" },
		//50
		{ UNNAMED_LBL, "" },
		{ YES_LBL, "Oui" },
		{ OP_PANEL_CODE_LBL, "Code panneau op\u00E9rateur" },
		{ CLUSTER_MT_LBL, "Type-mod\u00E8le de grappe" },
		{ CLUSTER_S_LBL, "Num\u00E9ro de s\u00E9rie de grappe" },
		{ SFP_SETTINGS, "Param\u00E8tres de point focal de service (A SUPPRIMER)" }, 
		{ LED_COMMAND_ISSUED, "Commandes voyant \u00E9mises. Veuillez patienter." }, 	
		{ LED_MESSAGE_ERROR_TITLE, "Erreur de commande voyant" }, 	
		{ LED_MESSAGE_SUCCESS_TITLE, "Commande voyant r\u00E9ussie" }, 	
		{ LED_LAUNCH_PANEL_ERROR, "Echec de l'\u00E9cran voyant" }, 	
		//60
		{ LED_STATE_ON, "En fonction" }, 	
		{ LED_STATE_OFF, "Arr\u00EAt\u00E9" }, 	
		{ LED_STATE_RESERVED, "r\u00E9serv\u00E9" }, 	
		{ LED_STATE_UNKNOWN, "Etat voyant inconnu" }, 	
		{ LED_STATE_NONE, "Aucun voyant pr\u00E9sent" }, 	
		{ FRU_LED, "Voyant FRU" }, 	
		{ SYS_ATTN_LED, "Voyant d'incident syst\u00E8me" }, 	
		{ SEARCH_SERV_EVENTS, "Recherche des \u00E9v\u00E9nements r\u00E9parables" }, 	
		{ REPLACE, "Remplacement" }, 	
		{ SELECT_ALL, "S\u00E9lection globale" }, 	
		{ DESELECT_ALL, "D\u00E9s\u00E9lection globale" }, 	
		{ ACTIVATE, "Activation" }, 
		{ DEACTIVATE, "D\u00E9sactivation" },
		{ HARDWARE_SERVICE_FUNCTIONS, "Fonctions de maintenance mat\u00E9rielle (A SUPPRIMER)" },
		{ HW_SERVICES_LAUNCH_PANEL_ERROR, "Echec de l'\u00E9cran de maintenance mat\u00E9rielle" },
		{ PRIOR_LBL, "Pr\u00E9c\u00E9dent" },
		{ OPEN_LBL, "Ouvert" },
		{ CLOSED_LBL, "Clos" },
		{ COMPONENT_ID_LBL, "ID composant" },
		{ CREATED_TIMESTAMP_LBL, "Horodatage cr\u00E9\u00E9" },
		//80
		{ FNM_NETWORK_ID_LBL, "ID commutateur hautes performances" },
		{ LOCATION_CODES_LBL, "Code(s) d'emplacement" },
		{ ORIGINAL_LBL, "D'origine ?" },
		{ REPLACED_LBL, "Remplac\u00E9 ?" },
		{ ORIGINAL_PN_LBL, "Num\u00E9ro de la pi\u00E8ce d'origine" },
		{ REPLACEMENT_PN_LBL, "Num\u00E9ro de la pi\u00E8ce de rechange" },
		{ REPLACEMENT_TIME_LBL, "Heure du remplacement" },
		{ REF_CODE_LBL, "Code de r\u00E9f\u00E9rence" }, 
		{ ENCLOSURE_MTMS_LBL, "Type-mod\u00E8le/num\u00E9ro de s\u00E9rie de la machine du bo\u00EEtier" },
		{ LOGIC_MTMS_LBL, "Type-mod\u00E8le/num\u00E9ro de s\u00E9rie de la machine de contr\u00F4le de logique" },
		//90
		{ POWER_MTMS_LBL, "Type-mod\u00E8le/num\u00E9ro de s\u00E9rie de la machine de contr\u00F4le de l'alimentation" },
		{ CCIN_LBL, "CCIN (Customer Card Identification Number)" },
		{ VARIETY_LBL, "Version de l'\u00E9v\u00E9nement r\u00E9parable" },
		{ FRU_SERIAL_LBL, "Num\u00E9ro de s\u00E9rie de la FRU" }, 
		{ LATEST_TIMESTAMP_LBL, "Horodatage le plus r\u00E9cent" },
		{ FRAME, "ch\u00E2ssis" },
		{ CAGE, "compartiment" },
		{ GEN_SYSLIST_WORKING_KEY, "Collecte de l'\u00E9tat des syst\u00E8mes g\u00E9r\u00E9s de la console HMC. Veuillez patienter.\n" },
		{ COLLECT_CEC_INFO, "Interrogation des syst\u00E8mes g\u00E9r\u00E9s...\n" }, 		
		{ COLLECT_SWITCH_INFO, "Interrogation des commutateurs g\u00E9r\u00E9s...\n" }, 		
		{ SWITCH_NETWORK_ID, "ID r\u00E9seau commut\u00E9 :" }, 		
		{ COMMON_TARGET_PANEL_MSG, "<html>Le tableau ci-apr\u00E8s contient la liste des syst\u00E8mes reconnus<br>par cette console HMC. S\u00E9lectionnez un syst\u00E8me dans le tableau et choisissez<br>une option de menu.</html>" }, 		
		{ SELECT_FAILING_SYSTEM_MSG, "<html>Le tableau ci-apr\u00E8s contient la liste des syst\u00E8mes incluant des \u00E9v\u00E9nements r\u00E9parables ouverts.<br>S\u00E9lectionnez un syst\u00E8me et cliquez sur OK pour voir les \u00E9v\u00E9nements r\u00E9parables associ\u00E9s.</html>" }, 		
		{ SELECT_FAILING_SYSTEM_TITLE, "S\u00E9lection du syst\u00E8me d\u00E9faillant" }, 		
		{ REPAIR_SERVICEABLE_EVENT_TASK, "R\u00E9paration d'un \u00E9v\u00E9nement r\u00E9parable" }, 		
		{ REPAIR_SERVICEABLE_EVENT_DASH, "R\u00E9paration d'un \u00E9v\u00E9nement r\u00E9parable - " }, 		
		{ MANAGE_SERVICEABLE_EVENTS, "Gestion des \u00E9v\u00E9nements r\u00E9parables" }, 		
		{ MANAGE_SERVICEABLE_EVENTS_CAP, "Affichage, rapport, r\u00E9paration ou fermeture des \u00E9v\u00E9nements r\u00E9parables" }, 		
		{ MANAGE_SERVICEABLE_EVENTS_DASH, "Gestion des \u00E9v\u00E9nements r\u00E9parables - " }, 		
		{ CREATE_SERVICEABLE_EVENT, "Cr\u00E9ation d'un \u00E9v\u00E9nement r\u00E9parable" }, 		
		{ VLAN_VISUALIZATION, "Affichage des donn\u00E9es du r\u00E9seau local virtuel" }, 		
		{ VLAN_VISUALIZATION_CAP, "Ex\u00E9cute la collecte des donn\u00E9es du r\u00E9seau local virtuel et affiche les r\u00E9sultats." }, 		
		{ LAUNCH_ASM_MENU, "Lancement du menu ASM..." }, 
		{ MANAGE_DUMPS, "Gestion des clich\u00E9s..." }, 
		{ EDIT_MTMS, "Edition de MTMS..." }, 
		{ VIEW_PROBLEM_LOGS, "Affichage des journaux des incidents..." }, 
		{ SYSTEM_ATTN_LED, "Voyant d'incident syst\u00E8me..." }, 
		{ IDENTIFY_LED_PROC, "Traitement des voyants d'identification..." },
		{ LAMP_TEST, "Test des lampes..." },
		{ SURVEILLENCE_SETTINGS, "Gestion du contr\u00F4le de connexion" },
		{ SURVEILLENCE_SETTINGS_CAP, "Configuration des horloges pour identifier les indisponibilit\u00E9s et contr\u00F4ler les connexions pour les machines s\u00E9lectionn\u00E9es" },
		{ REMOVE_IO_DRAWER_OWNERSHIP, "Suppression de la propri\u00E9t\u00E9 de l'unit\u00E9 d'E-S..." },
		{ VIEW_SERVICE_HISTORY, "Affichage de l'historique de maintenance..." },
		{ ADD_ENCLOSURE, "Ajout d'un bo\u00EEtier..." },
		{ ADD_FRU, "Ajout d'une FRU..." },
		{ REMOVE_ENCLOSURE, "Retrait de bo\u00EEtier..." },
		{ REMOVE_FRU, "Retrait de FRU..." },
		{ REPAIR_SERVICEABLE_EVENT_TITLE, "R\u00E9paration d'un \u00E9v\u00E9nement r\u00E9parable" },
		{ REPAIR_SERVICEABLE_EVENT, "R\u00E9paration d'un \u00E9v\u00E9nement r\u00E9parable..." },
		{ REPLACE_ENCLOSURE, "Remplacement de bo\u00EEtier..." },
		{ REPLACE_FRU, "Remplacement de FRU..." },
		{ DESCRIPTION, "Description" },
		{ SYSTEM_MTMS, "Num\u00E9ro de s\u00E9rie/type-mod\u00E8le de la machine" },
		{ SYSTEM_PROCESSOR, "Processeur syst\u00E8me" },
		{ FRAME_ASSEMBLY, "Bloc du ch\u00E2ssis" },
		{ SWITCH_DEVICE, "Unit\u00E9 de commutation" },
		{ NOT_AVAILABLE, "Non disponible" },
		{ NOT_APPLICABLE, "Non applicable" },
		{ NOT_SUPPORTED, "Non pris en charge" },
		{ UNKNOWN, "Inconnu" },
		{ DUMP_TYPE_PLATFORM, "Clich\u00E9 de la plateforme" },
		{ DUMP_TYPE_POWER, "Clich\u00E9 du sous-syst\u00E8me d'alimentation" },
		{ BYTES, "octets" },
		{ BYTE, "octet" },
		{ BUSY_LED_TITLE_1, "Interrogation voyant en cours" },
		{ BUSY_LED_TITLE_2, "Commande voyant en cours" },
		{ BUSY_LED_TEXT_1, "Commande \u00E9mise pour lire les \u00E9tats du voyant d'identification en cours. Veuillez patienter..." },
		{ BUSY_LED_TEXT_2, "Commande \u00E9mise pour lire les \u00E9tats du voyant d'identification de la FRU en cours. Veuillez patienter..." },
		{ BUSY_LED_TEXT_3, "Commande \u00E9mise pour d\u00E9finir/r\u00E9initialiser l'\u00E9tat du voyant d'identification du bo\u00EEtier. Veuillez patienter..." },
		{ BUSY_LED_TEXT_4, "Commande \u00E9mise pour d\u00E9finir/r\u00E9initialiser l'\u00E9tat du voyant d'identification de la FRU. Veuillez patienter..." },
		{ BUSY_LED_TEXT_5, "R\u00E9g\u00E9n\u00E9ration des \u00E9tats du voyant d'identification en cours. Veuillez patienter..." },
		{ BUSY_DUMP_TITLE, "Interrogation du clich\u00E9 en cours" },
		{ BUSY_DUMP_TEXT, "Commande \u00E9mise pour interroger le ou les clich\u00E9s g\u00E9r\u00E9s en cours. Veuillez patienter..." },
		{ BUSY_DUMP1_TITLE, "Lancement du clich\u00E9" },
		{ BUSY_DUMP1_TEXT, "Commande \u00E9mise pour lancer le clich\u00E9. Veuillez patienter..." },
		{ BUSY_DUMP2_TITLE, "Copie du clich\u00E9 sur un syst\u00E8me distant" },
		{ BUSY_DUMP2_TEXT, "Le clich\u00E9 s\u00E9lectionn\u00E9 est en cours de copie sur le syst\u00E8me distant. Veuillez patienter..." },
		{ BUSY_DUMP3_TITLE, "Copie du clich\u00E9 sur un support" },
		{ BUSY_DUMP3_TEXT, "Le clich\u00E9 s\u00E9lectionn\u00E9 est en cours de copie sur le support amovible. Veuillez patienter..." },
		{ BUSY_ENCLOSURE_TITLE, "Interrogation du bo\u00EEtier en cours" },
		{ BUSY_ENCLOSURE_TEXT, "Recherche des informations du bo\u00EEtier en cours. Veuillez patienter..." },
		{ BUSY_FRU_TITLE, "Interrogation de la FRU en cours" },
		{ BUSY_FRU_TEXT, "Recherche des informations de la FRU en cours. Veuillez patienter..." },
		{ BUSY_SYSTEM_TITLE, "Interrogation de la configuration syst\u00E8me" },
		{ BUSY_SYSTEM_TEXT, "Commande \u00E9mise pour conna\u00EEtre la configuration mat\u00E9rielle en cours. Veuillez patienter..." },
		{ PROBLEM_DATA_OSEED, "Donn\u00E9es d'erreur \u00E9tendue du syst\u00E8me d'exploitation" },
		{ PROBLEM_DATA_SPD, "Clich\u00E9 du processeur de service" },
		{ PROBLEM_DATA_SMAD, "Clich\u00E9 SMA" },
		{ PROBLEM_DATA_PAD, "Clich\u00E9 du bloc d'alimentation" },
		{ PROBLEM_DATA_PSD, "Clich\u00E9 syst\u00E8me de la plateforme" },
		{ PROBLEM_DATA_HPSEED, "Donn\u00E9es d'erreur \u00E9tendue du commutateur hautes performances" },
		{ PROBLEM_DATA_PAEED, "Donn\u00E9es d'erreur \u00E9tendue du bloc d'alimentation" },
		{ PROBLEM_DATA_PM, "Mappe de partitionnement" },
		{ PROBLEM_DATA_HMCEED, "Donn\u00E9es d'erreur \u00E9tendue de la console" },
		{ CONFIRM_SYSATTN_LED_OFF, "Voulez-vous poursuivre la d\u00E9sactivation du voyant d'incident syst\u00E8me ?\n\n"
			+ "Notez que des incidents li\u00E9s au syst\u00E8me sont "
			+ "peut-\u00EAtre encore ouverts. "
			+ "Cliquez sur OK pour continuer." },
		{ SURVEILLANCE_TASK_DESCRIPTION, "Configuration de la surveillance des connexions pour les interruptions de la communication vers la console HMC" },
		{ SURVEILLANCE_TASK_EXTENSION, "Surveillance des connexions" },
		{ SURVEILLANCE_MACHINE, "Nom de la machine" },
		{ SURVEILLANCE_STATE, "Etat" },
		{ SURVEILLANCE_MTMS, "Type-mod\u00E8le/num\u00E9ro de s\u00E9rie de la machine" },
		{ LOAD_PROBLEMS_FROM_XML, "Chargement des \u00E9v\u00E9nements r\u00E9parables" },
		{ LOAD_PROBLEMS_FROM_XML_CAP, "Chargement ou rechargement des \u00E9v\u00E9nements r\u00E9parables \u00E0 partir d'un fichier XML" },
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS, "Fonctions de maintenance du panneau de commande..." },
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT, "La fonction {0} du panneau de commande est lanc\u00E9e." }, 
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR, "Une erreur s''est produite lors du lancement de la fonction {0} du panneau de commande." }, 
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_RC, "La fonction {0} du panneau de commande a renvoy\u00E9 {1}." },
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED, "La partition s\u00E9lectionn\u00E9e n'est plus disponible." },
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED, "La fonction de maintenance n'est pas activ\u00E9e." },
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED, "La fonction de maintenance est rejet\u00E9e." },
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED, "La fonction de maintenance 20 n'est pas activ\u00E9e par le processeur de service." },
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE, "Erreur li\u00E9e \u00E0 la fonction de maintenance du panneau de commande" },
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT, "Choisissez une fonction syst\u00E8me pour le syst\u00E8me s\u00E9lectionn\u00E9 ou s\u00E9lectionnez une Partition et choisissez une Fonction de maintenance." },
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT, "S\u00E9lectionnez une Partition, puis choisissez une Fonction de maintenance." },
		{ FRU_CLASS_FRU, "FRU" },
		{ FRU_CLASS_ISOLATE, "Proc\u00E9dure d'isolation" },
		{ FRU_CLASS_CODE_FRU, "FRU du code" },
		{ FRU_CLASS_CONFIG_ERROR, "Erreur de configuration" },
		{ FRU_CLASS_EXTERNAL, "FRU externe" },
		{ FRU_CLASS_EXTERNAL_CODE, "FRU du code externe" },
		{ FRU_CLASS_TOOL, "Outil" },
		{ FRU_CLASS_SYMBOLIC, "Proc\u00E9dure symbolique" },
		{ FIRMWARE_FIX_NONE, "Aucun" },
		{ FIRMWARE_FIX_DOWNLOADED, "T\u00E9l\u00E9charg\u00E9" },
		{ FIRMWARE_FIX_INSTALLED, "Install\u00E9" },
		{ FIRMWARE_FIX_PARTIAL, "Installation partielle" },
		{ GB, "Go" },
		{ MB, "Mo" },
		{ KB, "ko" },
		{ SURVEILLANCE_COMMIT, "Les param\u00E8tres de surveillance des connexions ont \u00E9t\u00E9 modifi\u00E9s" },
		{ TASK_TITLEBAR_MSG, "Msg d'information t\u00E2che" },
		{ ACTIVE, "Actif" },
		{ INACTIVE, "Inactif" },
		{ DEACTIVATE_LED_SUCCESS, "La d\u00E9sactivation du voyant d'incident syst\u00E8me a abouti. Le nouvel \u00E9tat du voyant s'affiche dans le tableau ci-apr\u00E8s." },
		{ DEACTIVATE_LED_EXCEPTION, "Echec de la d\u00E9sactivation du voyant d'incident syst\u00E8me sur un ou plusieurs syst\u00E8mes. Lancez la t\u00E2che 'Visualisation des journaux de la console HMC' pour obtenir des informations d\u00E9taill\u00E9es sur l'erreur. Un utilisateur poss\u00E9dant les droits d'acc\u00E8s au r\u00F4le d'ex\u00E9cution de t\u00E2che 'hmcpe' est n\u00E9cessaire.</html>" },
		{ BUSY_LED_TEXT_0, "Commande \u00E9mise pour les \u00E9tats du voyant d'incident syst\u00E8me. Veuillez patienter..." },
		{ EMPTY, "vide" },
		{ UNSUPPORTED, "non pris en charge" },
		{ CONFIRM_POWER_ON, "Poursuivre en ex\u00E9cutant la commande de mise sous tension pour l''unit\u00E9 {0} ?" },
		{ CONFIRM_POWER_OFF, "Poursuivre en ex\u00E9cutant la commande de mise hors tension pour l''unit\u00E9 {0} ?" },
		{ POWER_ON_OFF_TASK, "Mise sous/hors tension d'unit\u00E9" },
		{ CONFIRM_ADVANCED_POWER_MSG, "Poursuivre en ex\u00E9cutant la commande de contr\u00F4le Advanced Power ?" },
		{ NOT_ASSIGNED, "Non attribu\u00E9" },
		{ NO_INFORMATION, "Aucune information" },
		{ DVD_RAM, "DVD-RAM" },
		{ DVD_MEDIA, "Support DVD" },
		{ VIEW_NETWORK_TOPOLOGY, "Visualisation de la topologie de r\u00E9seau" },
		{ VIEW_NETWORK_TOPOLOGY_CAP, "Noeuds d'affichage et PING au sein de la topologie de r\u00E9seau de la console HMC" },
		{ VIEW_RIO_TOPOLOGY, "Visualisation de la topologie RIO..." },
		{ TOPOLOGY_HMC, "HMC" },
		{ TOPOLOGY_PORT, "Interface" },
		{ TOPOLOGY_FACILITY, "Fonction" },
		{ TOPOLOGY_MS, "Syst\u00E8me g\u00E9r\u00E9" },
		{ TOPOLOGY_FSP, "FSP" },
		{ TOPOLOGY_LPAR, "LPAR" },
		{ TOPOLOGY_BPA, "BPA" },
		{ TOPOLOGY_IB_SWITCH, "Commutateur IB" },
		{ TOPOLOGY_LOCAL_HMC, "Console HMC locale" },
		{ TOPOLOGY_REMOTE_HMC, "Console HMC distante" },
		{ TOPOLOGY_ALL_NODES_OK, "Tous les noeuds sont OK" },
		{ TOPOLOGY_SOME_NODES_FAILED, "Echec de certains noeuds" },
		{ TOPOLOGY_ALL_NODES_FAILED, "Echec de tous les noeuds" },
		{ TOPOLOGY_UNKNOWN, "Inconnu" },
		{ TOPOLOGY_NO_LINK, "Aucun lien" },
		{ TOPOLOGY_HALF_DUPLEX, "Lien en semi-duplex" },
		{ TOPOLOGY_FULL_DUPLEX, "Lien en duplex int\u00E9gral" },
		{ TOPOLOGY_CONNECTIVITY_ACTIVE, "Actif" },
		{ TOPOLOGY_CONNECTIVITY_ON, "En fonction" },
		{ TOPOLOGY_CONNECTIVITY_OFF, "Hors fonction" },
		{ TOPOLOGY_CONNECTIVITY_OFFLINE, "Hors ligne" },
		{ TOPOLOGY_CONNECTIVITY_ONLINE, "En ligne" },
		{ TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS, "{0} {1} : {2}" },
		{ TOPOLOGY_JOIN_TWO_MESSAGES, "{0}<br>{1}" },
		{ TOPOLOGY_MTMS, "MTMS :" },
		{ TOPOLOGY_HOSTNAME, "Nom d'h\u00F4te :" },
		{ TOPOLOGY_STATUS, "Statut :" },
		{ TOPOLOGY_INTERFACE, "Interface :" },
		{ TOPOLOGY_IP_ADDRESS, "Adresse IP :" },
		{ TOPOLOGY_IPV6_ADDRESS, "Adresses IPv6 :" },
		{ TOPOLOGY_LINK_SPEED, "D\u00E9bit de lien :" },
		{ TOPOLOGY_LINK_DETAILS, "D\u00E9tails lien :" },
		{ TOPOLOGY_LOCATION_CODE, "Code d'emplacement :" },
		{ TOPOLOGY_LPAR_NAME, "Nom de LPAR :" },
		{ TOPOLOGY_LPAR_ID, "ID partition logique :" },
		{ TOPOLOGY_CONNECTIVITY_STATUS, "Connexion :" },
		{ TOPOLOGY_STARTED, "D\u00E9but de la reconnaissance..." },
		{ TOPOLOGY_CREATED_LOCAL_HMC, "Reconnaissance termin\u00E9e pour la console HMC locale..." },
		{ TOPOLOGY_CREATED_ETHERNET_PORTS, "Reconnaissance termin\u00E9e pour les ports Ethernet..." },
		{ TOPOLOGY_CREATED_FACILITIES, "Reconnaissance termin\u00E9e pour les fonctions..." },
		{ TOPOLOGY_CREATED_MANAGED_SYSTEMS, "Reconnaissance termin\u00E9e pour les syst\u00E8mes g\u00E9r\u00E9s..." },
		{ TOPOLOGY_CREATED_LPARS, "Reconnaissance termin\u00E9e pour les LPAR..." },
		{ TOPOLOGY_CREATED_REMOTE_HMCS, "Reconnaissance termin\u00E9e pour les consoles HMC distantes..." },
		{ TOPOLOGY_TREE_STRUCTURE_COMPLETE, "Reconnaissance d'arborescence termin\u00E9e..." },
		{ TOPOLOGY_COMPLETE, "Reconnaissance termin\u00E9e." },
		{ TOPOLOGY_HEADING, "Topologie de r\u00E9seau" },
		{ GENERIC_BUSY, "Veuillez patienter..." },
		{ CAGE_ID, "ID compartiment :" },
		{ CAGE_TYPE, "type de compartiment" },
		{ FRAME_ID, "ID ch\u00E2ssis :" },
		{ NAME, "Nom" },
		{ SYS_NAME, "Nom du syst\u00E8me" },
		{ AVAILABLE, "Disponible" },
		{ LOCATION, "emplacement" },
		{ MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2, "Fichier {0} de {1}" },
		{ TOPOLOGY_PRIMARY, "Principal" },
		{ TOPOLOGY_FAILED_PRIMARY, "Principal en panne" },
		{ TOPOLOGY_SECONDARY, "Secondaire" },
		{ TOPOLOGY_SIDE_A, "Face A" },
		{ TOPOLOGY_SIDE_B, "Face B" },
		{ TOPOLOGY_TYPE, "Type :" },
		{ TOPOLOGY_BPC, "BPC" },
		{ TOPOLOGY_NAME, "Nom :" },
		{ HPS_CLUSTER, "Grappe HPS" },
		{ HPS_CLUSTER_MTMS_FORMAT, "{0}_CLUSTER" },
		{ SERVICE_PROCESSOR_FAILOVER, "Reprise du processeur de service..." },
		{ FSP_FAILOVER_REASON_0, "Le processeur de service secondaire est d\u00E9configur\u00E9 en raison d'un incident mat\u00E9riel" },
		{ FSP_FAILOVER_REASON_2, "Le processeur de service secondaire n'est pas install\u00E9" },
		{ FSP_FAILOVER_REASON_3, "Les processeurs de service principal et secondaires se trouvent \u00E0 diff\u00E9rents niveau d'\u00E9dition de microprogramme" },
		{ FSP_FAILOVER_REASON_4, "Erreur de configuration du processeur de service" },
		{ FSP_FAILOVER_REASON_5, "La reprise du processeur de service est d\u00E9sactiv\u00E9e" },
		{ FSP_FAILOVER_REASON_6, "Red\u00E9marrage ou mise en hors tension en cours du syst\u00E8me g\u00E9r\u00E9" },
		{ FSP_FAILOVER_REASON_7, "mise \u00E0 jour de microcode sous licence en cours" },
		{ FSP_FAILOVER_REASON_8, "Clich\u00E9 syst\u00E8me en cours" },
		{ FSP_FAILOVER_REASON_9, "Reprise du processeur de service en cours" },
		{ FSP_FAILOVER_REASON_10, "erreur" },
		{ FSP_FAILOVER_REASON_11, "La reprise du processeur de service n'est pas prise en charge" },
		{ FSP_FAILOVER_REASON_12, "L'\u00E9tat du processeur de service secondaire ne prend pas en charge la reprise." },
		{ FSP_FAILOVER_REASON_13, "Le chemin d'acc\u00E8s interne destin\u00E9 \u00E0 la communication entre les processeurs de service principal et secondaires ne peut pas \u00EAtre \u00E9tabli" },
		{ FSP_FAILOVER_REASON_14, "Le processeur de service secondaire a \u00E9t\u00E9 d\u00E9configur\u00E9 manuellement" },
		{ FSP_FAILOVER_REASON_15, "Le niveau d'\u00E9dition de microprogramme du syst\u00E8me g\u00E9r\u00E9 ne prend pas en charge la reprise de processeur de service" },
		{ FSP_FAILOVER_REASON_16, "Op\u00E9ration de maintenance simultan\u00E9e en cours" },
		{ FSP_FAILOVER_REASON_17, "Le processeur de service a d\u00E9tect\u00E9 une configuration syst\u00E8me non concordante" },
		{ FSP_FAILOVER_REASON_18, "Le processeur de service a \u00E9t\u00E9 automatiquement d\u00E9configur\u00E9 suite \u00E0 une erreur" },
		{ FSP_FAILOVER_REASON_21, "Les processeurs de service principaux et secondaires ont des niveaux de code diff\u00E9rents. Si cet incident persiste apr\u00E8s la mise \u00E0 jour du code, contactez votre responsable de la maintenance mat\u00E9rielle." },
		{ CONFIRM_FAILOVER_TITLE, "Confirmation de reprise de processeur de service" },
		{ CONFIRM_FSP_FAILOVER, "Vous avez s\u00E9lectionn\u00E9 le lancement de la reprise du processeur de service. Voulez-vous continuer ?" },
		{ AFO_BUSY_TITLE, "Attente du processeur de service" },
		{ AFO_BUSY_TEXT, "La reprise du processeur de service est en cours. Veuillez patienter..." },
		{ AFO_WAIT_FOR_CONNECT_TEXT, "V\u00E9rification du r\u00E9tablissement des connexions du processeur de service. Veuillez patienter..." },
		{ READY, "Pr\u00EAt" },
		{ NOT_READY, "Pas pr\u00EAt" },
		{ NO_FSP_CONNECTIONS, "<Processeurs de service non connect\u00E9s>" },
		{ DUMP_INITIATE_PLATFORM_TITLE, "G\u00E9n\u00E9ration du clich\u00E9 syst\u00E8me" },
		{ DUMP_INITIATE_PLATFORM_WARNING, "Le lancement d'un clich\u00E9 syst\u00E8me provoque l'arr\u00EAt anormal de toutes "
			+ "les partitions actives du syst\u00E8me g\u00E9r\u00E9." },
		{ DUMP_INITIATE_FSP_TITLE, "Lancement du clich\u00E9 du processeur de service" },
		{ DUMP_INITIATE_FSP_WARNING, "Le lancement d'un clich\u00E9 de processeur de service ne "
			+ "devrait provoquer aucun bouleversement dans le syst\u00E8me g\u00E9r\u00E9, sauf si une erreur impr\u00E9vue se produit. "
			+ "Dans ce cas, votre syst\u00E8me pourrait subir une perte de communication temporaire." },
		{ DUMP_INITIATE_POWER_TITLE, "G\u00E9n\u00E9ration du clich\u00E9 syst\u00E8me d'alimentation" },
		{ DUMP_INITIATE_POWER_WARNING, "Le lancement d'un clich\u00E9 du sous-syst\u00E8me d'alimentation ne "
			+ "devrait provoquer aucun bouleversement dans le syst\u00E8me g\u00E9r\u00E9, sauf si une erreur impr\u00E9vue se produit. "
			+ "Dans ce cas, votre syst\u00E8me pourrait subir une perte de communication temporaire." },
		{ REDUNDANT_FSP_NOT_INSTALLED, "Un processeur de service redondant n'est pas install\u00E9." },
		{ REDUNDANT_FSP_NOT_SUPPORTED, "La configuration de ce syst\u00E8me ne prend pas en charge un processeur de service redondant." },
		{ REDUNDANT_FSP_STATUS_UNKNOWN, "Le statut du processeur de service redondant est inconnu. L'int\u00E9gration d'une reprise n'est pas autoris\u00E9e." },
		{ SETUP, "Configurer..." },
		{ FORCE, "Forcer..." },
		{ CLICK_OK_ENABLE_MSG, "Cliquez sur OK pour activer la reprise du processeur de service." },
		{ CLICK_OK_DISABLE_MSG, "Cliquez sur OK pour d\u00E9sactiver la reprise du processeur de service." },
		{ CONFIRM_FSP_DISABLE, "Toutes les fonctions du processeur redondant seront d\u00E9sactiv\u00E9es. Voulez-vous continuer ?" },
		{ NO_PARTITION_LED_API, "Le syst\u00E8me g\u00E9r\u00E9 n'est pas dans un \u00E9tat valide pour "
			+ "prendre en charge certaines commandes de voyants. La d\u00E9sactivation des voyants de partition "
			+ "a \u00E9t\u00E9 d\u00E9sactiv\u00E9e." },
		{ LAMP_TEST_TASK_NAME, "Test des lampes" },
		{ IDENTIFY_LED_PROC_TASK_NAME, "Traitement des voyants d'identification" },
		{ CONN_WARNING_TITLE, "Avertissement du processeur de service" },
		{ SINGLE_CONN_MSG, "Impossible de d\u00E9tecter une connexion du processeur de service redondant \u00E0 la console HMC. Toute reprise est interdite dans cet \u00E9tat." },
		{ MANAGE_DUMPS_TASK_NAME, "Gestion des clich\u00E9s" },
		{ MANAGE_DUMPS_TASK_CAP, "Copiez, supprimez ou transmettez des clich\u00E9s via l'agent Electronic Service Agent \u00E0 votre fournisseur de services." },
		{ ASM_BROWSER_TITLE, "Gestion avanc\u00E9e de syst\u00E8me" },
		{ NO_NODE_CONNECTIONS, "<Aucun processeur de contr\u00F4le de noeud \u00E0 l'\u00E9tat 'Op\u00E9rationnel'>" },
		{ DUMP_INITIATE_NODE_TITLE, "Lancement du clich\u00E9 du contr\u00F4leur de noeud" },
		{ DUMP_INITIATE_NODE_WARNING, "Le lancement d'un clich\u00E9 de contr\u00F4leur de noeud n'entra\u00EEne aucune interruption au niveau du syst\u00E8me g\u00E9r\u00E9, "
			+ "sauf si une erreur impr\u00E9vue se produit. Dans ce cas, votre syst\u00E8me pourrait subir une perte de communication temporaire." },
		{ DUMP_NODE_INITIATE_LIST, "Emplacements des contr\u00F4leurs de noeuds :" },
		{ DUMP_INITIATE_RESOURCE_TITLE, "Lancement du clich\u00E9 de ressources" },
		{ DUMP_INITIATE_RESOURCE_WARNING, "Le lancement d'un clich\u00E9 de ressources "
			+ "n'entra\u00EEne aucune interruption au niveau du syst\u00E8me g\u00E9r\u00E9." },
		{ DUMP_INITIATE_RESOURCE_SELECTOR, "S\u00E9lecteur de ressources :" },
		{ DUMP_INITIATE_MANAGED_TARGET_LABEL, "Syst\u00E8mes g\u00E9r\u00E9s cible :" },
		{ DUMP_RESOURCE_DISPLAY, "Clich\u00E9 de ressource" },
		{ DUMP_SYSTEM_DISPLAY, "Clich\u00E9 syst\u00E8me" },
		{ DUMP_POWER_DISPLAY, "Clich\u00E9 alimentation" },
		{ DUMP_SYSTEM_CONTROLLER_DISPLAY, "Clich\u00E9 du contr\u00F4leur syst\u00E8me" },
		{ DUMP_NODE_CONTROLLER_DISPLAY, "Clich\u00E9 du contr\u00F4leur de noeud" },
		{ CEC_FABRIC_THRESHOLD_MODE_TASK_NAME, "Mode seuil d'ensemble de noeuds" },
		{ CONFIRM_DSE_UTILITY, "Vous avez s\u00E9lectionn\u00E9 {0} sur le syst\u00E8me {1} pour visualiser les "
			+ "proc\u00E9dures de pr\u00E9paration pour une r\u00E9paration \u00E0 chaud ou une mise \u00E0 niveau.\n\n"
			+ "V\u00E9rifiez que le code d''emplacement s\u00E9lectionn\u00E9 est correct. De graves cons\u00E9quences\n"
			+ "peuvent d\u00E9couler des proc\u00E9dures de maintenance sur une s\u00E9lection de composants incorrects.\n\n"
			+ "Voulez-vous continuer ?\n\n"
			+ "Cliquez sur OK pour passer \u00E0 l''\u00E9tape suivante.  "
			+ "Cliquez sur Annuler pour revenir dans la liste des composants \u00E0 s\u00E9lectionner." }, 
		{ CONFIRM_DSE_UTILITY_ROLLUP, "Pour l''unit\u00E9 rempla\u00E7able sur site que vous avez s\u00E9lectionn\u00E9e, {0} ciblera son bo\u00EEtier {1}. Voulez-vous continuer ?" }, 
		{ CONFIRM_CONTINUE_WITH_ERRORS, "Vous avez choisi de continuer avec des erreurs.  La proc\u00E9dure se poursuit "
			+ "avec la mise hors tension du syst\u00E8me.\n\nVoulez-vous continuer ?\n\nCliquez sur OK pour continuer la "
			+ "proc\u00E9dure avec le syst\u00E8me mis hors tension.\nCliquez sur Annuler pour retourner \u00E0 l'\u00E9tape "
			+ "pr\u00E9c\u00E9dente." }, 
		{ DSE_TASK, "Pr\u00E9parer la mise \u00E0 niveau/r\u00E9paration \u00E0 chaud" }, 
		{ CONFIRM_CLOSE_MES, "Cliquez sur OK pour confirmer la fermeture du num\u00E9ro d'ordre de modification de mat\u00E9riel, "
			+ "ou sur Annuler pour garder le num\u00E9ro d'ordre ouvert" }, 
		{ OPEN_MES_TASK, "Ouvrir une MES (modification de mat\u00E9riel)" }, 
		{ CLOSE_MES_TASK, "Fermer une MES (modification de mat\u00E9riel)" },
	}; 

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Overrides the abstract ListResourceBundle method that supplies the key/value rows. The base
	 * class calls it when building its lookup map, not on every getString.
	 */
	@Override
	public Object[][] getContents() { 
		// Returns the same static array on every call, not a copy.
		return _contents; 
	}
	
	
	/**
	 * getName
	 * Get the name of this resource bundle 
	 *
	 * @return - the name of this resource bundle class
	 */
	public static String getName() {
		// Returns the hand-written myName string rather than reading the class name by reflection,
		// and it is static, so no bundle instance is needed to call it.
		return myName;
		
	}
}
