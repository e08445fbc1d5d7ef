/*
 * Supplies the English text for a set of hardware service screens as a ListResourceBundle keyed by
 * string constants. Each public key constant holds its own identifier as its value, and the
 * _contents table pairs those keys with the words shown to the user. A caller passes a constant to
 * a ResourceBundle lookup; ListResourceBundle calls getContents, builds a map from the rows on
 * first use, and answers each getString by exact key match. Most texts are plain labels or menu
 * entries, while some carry numbered placeholders such as {0}, embedded line breaks or HTML
 * markup, which the code displaying them must handle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * As a ListResourceBundle subclass it only has to supply getContents; key lookup, key listing and
 * fallback to a parent bundle come from the superclass. When a key is absent here and in any
 * parent, getString throws MissingResourceException instead of returning null, so a constant added
 * without a matching row fails at lookup time, not at compile time.
 */
public class SFPResourceBundle_en extends ListResourceBundle {

	/**
	 * The fully qualified name of this class, typed out by hand, so it has to be edited together
	 * with the package line and the class name if either changes. It carries the _en suffix, so it
	 * names this English table itself rather than a locale-free base name.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundle_en";

	
	/**
	 * Each key constant, here and below, is a compile-time constant whose value repeats its own
	 * identifier. Java copies such values into the classes that use them, so a changed value
	 * reaches callers only after they are recompiled, and the same string must also be the key of
	 * a row in _contents or the lookup fails.
	 */
	public static final String ALL_LBL = "ALL_LBL";
	/**
	 * CALL_HOME_CANDIDATE_LBL and CALLED_HOME_LBL map to texts phrased as questions ending in a
	 * question mark, as do ORIGINAL_LBL and REPLACED_LBL further down; YES_LBL and NO_LBL supply
	 * the matching Yes and No words.
	 */
	public static final String CALL_HOME_CANDIDATE_LBL = "CALL_HOME_CANDIDATE_LBL";
	public static final String CALLED_HOME_LBL = "CALLED_HOME_LBL";
	public static final String CANCEL_BUTTON_LBL = "CANCEL_BUTTON_LBL";
	/**
	 * CECMS_LBL and CECMT_LBL give the serial and model-type labels for the managed system, and
	 * DEVMS_LBL and DEVMT_LBL give the same pair of labels for the failing device; the four texts
	 * share their wording, so rewording one usually means rewording its partner to keep them
	 * parallel.
	 */
	public static final String CECMS_LBL = "CECMS_LBL";
	public static final String CECMT_LBL = "CECMT_LBL";
	public static final String CONTINUE_BUTTON_LBL = "CONTINUE_BUTTON_LBL";
	public static final String CSP_LBL = "CSP_LBL";
	public static final String CSPLOGDETAILS_LBL = "CSPLOGDETAILS_LBL";
	public static final String DEVMS_LBL = "DEVMS_LBL";
	public static final String DEVMT_LBL = "DEVMT_LBL";
	/**
	 * DISABLED_LBL and ENABLED_LBL map to the capitalised words Disabled and Enabled, unlike the
	 * lower-case state phrases used by some of the LED keys further down.
	 */
	public static final String DISABLED_LBL = "DISABLED_LBL";
	public static final String DUPLICATECOUNT_LBL = "DUPLICATECOUNT_LBL";
	public static final String ENABLE_DISABLE_CALL_HOME = "ENABLE_DISABLE_CALL_HOME";
	public static final String ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION = "ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION";
	public static final String ENABLED_LBL = "ENABLED_LBL";
	public static final String ERR_LOG_LBL = "ERR_LOG_LBL";
	public static final String ERRLOGRESOURCE_LBL = "ERRLOGRESOURCE_LBL";
	public static final String ERRLOGSEQNUM_LBL = "ERRLOGSEQNUM_LBL";
	/**
	 * ERROR_CODE_LBL and ERRORCODE_LBL are distinct keys that both map to "Error Code", while
	 * ERROR_TEXT_LBL maps to "Error Text" and ERRORTEXT_LBL to "Error Description". Editing the
	 * text of one spelling leaves the other untouched, so a screen using ERRORTEXT_LBL keeps
	 * showing "Error Description" after ERROR_TEXT_LBL is reworded.
	 */
	public static final String ERROR_CODE_LBL = "ERROR_CODE_LBL";
	public static final String ERROR_TEXT_LBL = "ERROR_TEXT_LBL";
	public static final String ERRORCLASS_LBL = "ERRORCLASS_LBL";
	public static final String ERRORCODE_LBL = "ERRORCODE_LBL";
	public static final String ERRORTEXT_LBL = "ERRORTEXT_LBL";
	public static final String HOSTNAME_LBL = "HOSTNAME_LBL";
	/**
	 * Each _MNEMONIC key holds one letter, and in each pair in this table the letter is the first
	 * letter of its partner's text: INSTALL_ADD_REMOVE_HARDWARE reads "Install/Add/Remove
	 * Hardware" and its mnemonic is "I". Rewording a label without updating its mnemonic leaves
	 * the two out of step.
	 */
	public static final String INSTALL_ADD_REMOVE_HARDWARE = "INSTALL_ADD_REMOVE_HARDWARE";
	public static final String INSTALL_ADD_REMOVE_HARDWARE_MNEMONIC = "INSTALL_ADD_REMOVE_HARDWARE_MNEMONIC";
	public static final String IS_MESSAGE_TITLE = "IS_MESSAGE_TITLE";
	public static final String LASTTIMESTAMP_LBL = "LASTTIMESTAMP_LBL";
	public static final String NO_LBL = "NO_LBL";
	/**
	 * ORIG_TIMESTAMP_LBL maps to "Earliest Time Stamp" while ORIGTIMESTAMP_LBL maps to "Orig
	 * Timestamp"; the two keys differ only by an underscore, so the constant a caller picks
	 * decides which wording appears.
	 */
	public static final String ORIG_TIMESTAMP_LBL = "ORIG_TIMESTAMP_LBL";
	public static final String ORIGTIMESTAMP_LBL = "ORIGTIMESTAMP_LBL";
	public static final String OSTYPE_LBL = "OSTYPE_LBL";
	public static final String PARTITIONID_LBL = "PARTITIONID_LBL";
	public static final String PARTITIONNAME_LBL = "PARTITIONNAME_LBL";
	public static final String PLFMGT_MESSAGE_TITLE = "PLFMGT_MESSAGE_TITLE";
	/**
	 * PTR_HSC_EED_LBL has its own wording, while PTRLOCALEED1_LBL and PTRLOCALEED2_LBL share one
	 * base text and the second appends "(checkstop)" to it.
	 */
	public static final String PTR_HSC_EED_LBL = "PTR_HSC_EED_LBL";
	public static final String PTRLOCALEED1_LBL = "PTRLOCALEED1_LBL";
	public static final String PTRLOCALEED2_LBL = "PTRLOCALEED2_LBL";
	/**
	 * REPLACE_PARTS maps to "Exchange Parts", so its mnemonic is "E", taken from the displayed
	 * word rather than from the key name; SERVICE_UTILITIES with "S" follows the same first-letter
	 * pattern.
	 */
	public static final String REPLACE_PARTS = "REPLACE_PARTS";
	public static final String REPLACE_PARTS_MNEMONIC = "REPLACE_PARTS_MNEMONIC";
	public static final String REPORTINGLOCCODE_LBL = "REPORTINGLOCCODE_LBL";
	public static final String SAVE_EEDATA_TITLE = "SAVE_EEDATA_TITLE";
	public static final String SELECT_SERVICEABLE_EVENT = "SELECT_SERVICEABLE_EVENT";
	public static final String SERVICE_FOCAL_POINT = "SERVICE_FOCAL_POINT";
	/**
	 * The text holds three \n breaks at fixed points, so it shows as four lines wherever newlines
	 * are honoured; rewording it means moving the breaks by hand to keep the lines of similar
	 * length.
	 */
	public static final String SERVICE_FOCAL_POINT_TEXT = "SERVICE_FOCAL_POINT_TEXT";
	public static final String SERVICE_UTILITIES = "SERVICE_UTILITIES";
	public static final String SERVICE_UTILITIES_MNEMONIC = "SERVICE_UTILITIES_MNEMONIC";
	public static final String SFP_MESSAGE_ERROR_TITLE = "SFP_MESSAGE_ERROR_TITLE";
	public static final String SFP_MESSAGE_INFO_TITLE = "SFP_MESSAGE_INFO_TITLE";
	/**
	 * STATUS_LBL and TIMESTAMP_LBL are the plain column words; LASTTIMESTAMP_LBL,
	 * LATEST_TIMESTAMP_LBL and CREATED_TIMESTAMP_LBL are separate keys with their own wording
	 * ("Last Timestamp", "Latest Time Stamp", "Created Time Stamp").
	 */
	public static final String STATUS_LBL = "STATUS_LBL";
	public static final String TIMESTAMP_LBL = "TIMESTAMP_LBL";
	public static final String UNKNOWN_LBL = "UNKNOWN_LBL";
	/**
	 * UNNAMED_LBL has a row whose text is an empty string, so its lookup succeeds and returns text
	 * with no characters instead of throwing.
	 */
	public static final String UNNAMED_LBL = "UNNAMED_LBL";
	public static final String YES_LBL = "YES_LBL";
	/**
	 * The cluster model-type and serial labels mirror the managed system and failing device pairs
	 * above in wording.
	 */
	public static final String OP_PANEL_CODE_LBL = "OP_PANEL_CODE_LBL";
	public static final String CLUSTER_MT_LBL = "CLUSTER_MT_LBL";
	public static final String CLUSTER_S_LBL = "CLUSTER_S_LBL";
	
	
	public static final String SFP_SETTINGS = "SFP_SETTINGS";
	
	/**
	 * LED_COMMAND_ISSUED is a progress message, the two titles below split the outcome into an
	 * error heading and a success heading, and LED_LAUNCH_PANEL_ERROR has separate text for a
	 * panel failure.
	 */
	public static final String LED_COMMAND_ISSUED = "LED_COMMAND_ISSUED";
	public static final String LED_MESSAGE_ERROR_TITLE = "LED_MESSAGE_ERROR_TITLE";
	public static final String LED_MESSAGE_SUCCESS_TITLE = "LED_MESSAGE_SUCCESS_TITLE";
	public static final String LED_LAUNCH_PANEL_ERROR = "LED_LAUNCH_PANEL_ERROR";
	
	/**
	 * The five LED state keys map to state words of mixed form: only On and Off are capitalised,
	 * "reserved" is a lower-case word, and LED_STATE_UNKNOWN and LED_STATE_NONE map to full
	 * lower-case phrases.
	 */
	public static final String LED_STATE_ON = "LED_STATE_ON";
	public static final String LED_STATE_OFF = "LED_STATE_OFF";
	public static final String LED_STATE_RESERVED = "LED_STATE_RESERVED";
	public static final String LED_STATE_UNKNOWN = "LED_STATE_UNKNOWN";
	public static final String LED_STATE_NONE = "LED_STATE_NONE";

	/**
	 * FRU_LED and SYS_ATTN_LED name two kinds of LED; SYSTEM_ATTN_LED further down is a different
	 * key whose text ends in "..." as a menu entry.
	 */
	public static final String FRU_LED = "FRU_LED";
	public static final String SYS_ATTN_LED = "SYS_ATTN_LED";
	
	/**
	 * Button and action words; REPLACE maps to "Replace" and is separate from REPLACE_PARTS, whose
	 * text is "Exchange Parts".
	 */
	public static final String SEARCH_SERV_EVENTS = "SEARCH_SERV_EVENTS";
	public static final String REPLACE = "REPLACE";
	public static final String SELECT_ALL = "SELECT_ALL";
	public static final String DESELECT_ALL = "DESELECT_ALL";
	public static final String ACTIVATE = "ACTIVATE";
	public static final String DEACTIVATE = "DEACTIVATE";
	
	public static final String HARDWARE_SERVICE_FUNCTIONS = "HARDWARE_SERVICE_FUNCTIONS";
	/**
	 * HW_SERVICES_LAUNCH_PANEL_ERROR follows the pattern of LED_LAUNCH_PANEL_ERROR above, each
	 * text naming the panel that failed.
	 */
	public static final String HW_SERVICES_LAUNCH_PANEL_ERROR = "HW_SERVICES_LAUNCH_PANEL_ERROR";
	

	/**
	 * PRIOR_LBL, OPEN_LBL and CLOSED_LBL map to single capitalised words.
	 */
	public static final String PRIOR_LBL							= "PRIOR_LBL";
	public static final String OPEN_LBL								= "OPEN_LBL";
	public static final String CLOSED_LBL							= "CLOSED_LBL";
	public static final String COMPONENT_ID_LBL						= "COMPONENT_ID_LBL";
	public static final String CREATED_TIMESTAMP_LBL				= "CREATED_TIMESTAMP_LBL";
	/**
	 * FNM_NETWORK_ID_LBL maps to a switch identifier label, and SWITCH_NETWORK_ID below gives a
	 * differently worded label ending in a colon, so the two do not show the same text.
	 */
	public static final String FNM_NETWORK_ID_LBL					= "FNM_NETWORK_ID_LBL";
	public static final String LOCATION_CODES_LBL					= "LOCATION_CODES_LBL";
	/**
	 * ORIGINAL_LBL and REPLACED_LBL end in question marks like the call-home labels, while the
	 * part number and time labels after them are plain nouns.
	 */
	public static final String ORIGINAL_LBL							= "ORIGINAL_LBL";
	public static final String REPLACED_LBL							= "REPLACED_LBL";
	public static final String ORIGINAL_PN_LBL						= "ORIGINAL_PN_LBL";
	public static final String REPLACEMENT_PN_LBL					= "REPLACEMENT_PN_LBL";
	public static final String REPLACEMENT_TIME_LBL					= "REPLACEMENT_TIME_LBL";
	public static final String REF_CODE_LBL							= "REF_CODE_LBL";
	/**
	 * The three MTMS labels share the ending "machine type-model/serial" and differ only in the
	 * leading words; SYSTEM_MTMS, SURVEILLANCE_MTMS and TOPOLOGY_MTMS elsewhere use other wordings
	 * of the same idea under their own keys.
	 */
	public static final String ENCLOSURE_MTMS_LBL					= "ENCLOSURE_MTMS_LBL";
	public static final String LOGIC_MTMS_LBL						= "LOGIC_MTMS_LBL";
	public static final String POWER_MTMS_LBL						= "POWER_MTMS_LBL";
	public static final String CCIN_LBL								= "CCIN_LBL";
	public static final String VARIETY_LBL							= "VARIETY_LBL";
	public static final String FRU_SERIAL_LBL						= "FRU_SERIAL_LBL";
	public static final String LATEST_TIMESTAMP_LBL					= "LATEST_TIMESTAMP_LBL";

	/**
	 * FRAME and CAGE map to lower-case words, unlike most labels here; CAGE_ID and FRAME_ID
	 * further down add "id:" to the same words.
	 */
	public static final String FRAME								= "FRAME";
	public static final String CAGE									= "CAGE";

	/**
	 * These three progress texts end in "\n", so any text appended after one of them starts on a
	 * new line; COLLECT_CEC_INFO and COLLECT_SWITCH_INFO also end with " ..." before that break.
	 */
	public static final String GEN_SYSLIST_WORKING_KEY 				= "GEN_SYSLIST_WORKING_KEY";
	public static final String COLLECT_CEC_INFO						= "COLLECT_CEC_INFO";
	public static final String COLLECT_SWITCH_INFO					= "COLLECT_SWITCH_INFO";
	public static final String SWITCH_NETWORK_ID					= "SWITCH_NETWORK_ID";

	/**
	 * These two texts start with <html> and use <br> for line breaks, so they split into lines
	 * only where they are rendered as HTML: COMMON_TARGET_PANEL_MSG has two <br> tags and shows
	 * three lines, SELECT_FAILING_SYSTEM_MSG has one and shows two. Shown as plain text, the tags
	 * would appear literally.
	 */
	public static final String COMMON_TARGET_PANEL_MSG				= "COMMON_TARGET_PANEL_MSG";
	public static final String SELECT_FAILING_SYSTEM_MSG			= "SELECT_FAILING_SYSTEM_MSG";
	public static final String SELECT_FAILING_SYSTEM_TITLE			= "SELECT_FAILING_SYSTEM_TITLE";
	/**
	 * REPAIR_SERVICEABLE_EVENT_TASK, REPAIR_SERVICEABLE_EVENT_TITLE and REPAIR_SERVICEABLE_EVENT
	 * share the words "Repair Serviceable Event", the last with "..." appended; the _DASH variant
	 * ends in " - " with a trailing space, so appending a name such as sys1 yields "Repair
	 * Serviceable Event - sys1".
	 */
	public static final String REPAIR_SERVICEABLE_EVENT_TASK		= "REPAIR_SERVICEABLE_EVENT_TASK";
	public static final String REPAIR_SERVICEABLE_EVENT_TASK_MNEMONIC= "REPAIR_SERVICEABLE_EVENT_TASK_MNEMONIC";
	public static final String REPAIR_SERVICEABLE_EVENT_DASH		= "REPAIR_SERVICEABLE_EVENT_DASH";	
	/**
	 * The manage-events keys repeat the repair pattern above: a plain task name, the mnemonic "M"
	 * matching its first letter, and a _DASH form ending in " - " with a trailing space.
	 */
	public static final String MANAGE_SERVICEABLE_EVENTS			= "MANAGE_SERVICEABLE_EVENTS";
	public static final String MANAGE_SERVICEABLE_EVENTS_MNEMONIC	= "MANAGE_SERVICEABLE_EVENTS_MNEMONIC";
	public static final String MANAGE_SERVICEABLE_EVENTS_DASH		= "MANAGE_SERVICEABLE_EVENTS_DASH";	
	/**
	 * Menu entries from here on end in three separate full stops rather than a single ellipsis
	 * character, so new entries need that same ending to match the rest.
	 */
	public static final String CREATE_SERVICEABLE_EVENT				= "CREATE_SERVICEABLE_EVENT";
	public static final String LAUNCH_ASM_MENU						= "LAUNCH_ASM_MENU";
	public static final String MANAGE_DUMPS							= "MANAGE_DUMPS";
	public static final String EDIT_MTMS							= "EDIT_MTMS";
	public static final String VIEW_PROBLEM_LOGS					= "VIEW_PROBLEM_LOGS";
	public static final String SYSTEM_ATTN_LED						= "SYSTEM_ATTN_LED";
	public static final String IDENTIFY_LED_PROC					= "IDENTIFY_LED_PROC";
	public static final String LAMP_TEST							= "LAMP_TEST";
	/**
	 * This key is spelled differently from the SURVEILLANCE_ keys further down, and lookups
	 * compare key strings exactly, so each must be used through its own constant; its text
	 * "Connection Monitoring..." is the menu form of SURVEILLANCE_TASK_EXTENSION's "Connection
	 * Monitoring".
	 */
	public static final String SURVEILLENCE_SETTINGS				= "SURVEILLENCE_SETTINGS";
	public static final String REMOVE_IO_DRAWER_OWNERSHIP      		= "REMOVE_IO_DRAWER_OWNERSHIP";
	public static final String VIEW_SERVICE_HISTORY					= "VIEW_SERVICE_HISTORY";
	public static final String ADD_ENCLOSURE						= "ADD_ENCLOSURE";
	public static final String ADD_FRU								= "ADD_FRU";
	public static final String REMOVE_ENCLOSURE						= "REMOVE_ENCLOSURE";
	public static final String REMOVE_FRU							= "REMOVE_FRU";
	public static final String REPAIR_SERVICEABLE_EVENT_TITLE		= "REPAIR_SERVICEABLE_EVENT_TITLE";
	public static final String REPAIR_SERVICEABLE_EVENT				= "REPAIR_SERVICEABLE_EVENT";
	public static final String REPLACE_ENCLOSURE					= "REPLACE_ENCLOSURE";
	public static final String REPLACE_FRU							= "REPLACE_FRU";
	/**
	 * DESCRIPTION through SWITCH_DEVICE map to plain capitalised nouns, without trailing dots or
	 * colons.
	 */
	public static final String DESCRIPTION							= "DESCRIPTION";
	public static final String SYSTEM_MTMS							= "SYSTEM_MTMS";
	public static final String SYSTEM_PROCESSOR						= "SYSTEM_PROCESSOR";
	public static final String FRAME_ASSEMBLY						= "FRAME_ASSEMBLY";
	public static final String SWITCH_DEVICE						= "SWITCH_DEVICE";	
	/**
	 * UNKNOWN maps to the same "Unknown" as UNKNOWN_LBL and TOPOLOGY_UNKNOWN; the three keys can
	 * be reworded independently, so changing one does not change the others.
	 */
	public static final String NOT_AVAILABLE						= "NOT_AVAILABLE";
	public static final String UNKNOWN								= "UNKNOWN";
	/**
	 * DUMP_TYPE_PLATFORM and DUMP_TYPE_POWER name dump kinds; the initiate-dump titles and
	 * warnings near the end of the table use their own wording for the same kinds.
	 */
	public static final String DUMP_TYPE_PLATFORM					= "DUMP_TYPE_PLATFORM";
	public static final String DUMP_TYPE_POWER						= "DUMP_TYPE_POWER";
	/**
	 * BYTES and BYTE keep the plural and singular unit words apart, so a size of 1 can be shown
	 * with "byte" and other sizes, such as 2048, with "bytes"; GB, MB and KB further down map to
	 * themselves and have no singular form.
	 */
	public static final String BYTES 								= "BYTES";
	public static final String BYTE									= "BYTE";

	/**
	 * The BUSY_ keys come in title and text pairs for progress messages. The LED series has two
	 * titles, one for a query and one for a command, but texts numbered 1 to 5, plus
	 * BUSY_LED_TEXT_0 declared further down; where a key is declared has no effect on lookup.
	 */
	public static final String BUSY_LED_TITLE_1						= "BUSY_LED_TITLE_1";
	public static final String BUSY_LED_TITLE_2						= "BUSY_LED_TITLE_2";
	public static final String BUSY_LED_TEXT_1						= "BUSY_LED_TEXT_1";
	public static final String BUSY_LED_TEXT_2						= "BUSY_LED_TEXT_2";
	public static final String BUSY_LED_TEXT_3						= "BUSY_LED_TEXT_3";
	public static final String BUSY_LED_TEXT_4						= "BUSY_LED_TEXT_4";
	public static final String BUSY_LED_TEXT_5						= "BUSY_LED_TEXT_5";
	/**
	 * The dump busy pairs run BUSY_DUMP, BUSY_DUMP1, BUSY_DUMP2 and BUSY_DUMP3, each a title with
	 * its own text: query, initiate, copy to a remote system and copy to DVD media. Each of the
	 * four texts ends in "Please wait...".
	 */
	public static final String BUSY_DUMP_TITLE						= "BUSY_DUMP_TITLE";
	public static final String BUSY_DUMP_TEXT						= "BUSY_DUMP_TEXT";
	public static final String BUSY_DUMP1_TITLE						= "BUSY_DUMP1_TITLE";
	public static final String BUSY_DUMP1_TEXT						= "BUSY_DUMP1_TEXT";
	public static final String BUSY_DUMP2_TITLE						= "BUSY_DUMP2_TITLE";
	public static final String BUSY_DUMP2_TEXT						= "BUSY_DUMP2_TEXT";
	public static final String BUSY_DUMP3_TITLE						= "BUSY_DUMP3_TITLE";
	public static final String BUSY_DUMP3_TEXT						= "BUSY_DUMP3_TEXT";
	/**
	 * The enclosure, FRU and system pairs follow the same title and text pattern, and each of
	 * their texts also ends in "Please wait...".
	 */
	public static final String BUSY_ENCLOSURE_TITLE					= "BUSY_ENCLOSURE_TITLE";
	public static final String BUSY_ENCLOSURE_TEXT					= "BUSY_ENCLOSURE_TEXT";
	public static final String BUSY_FRU_TITLE						= "BUSY_FRU_TITLE";
	public static final String BUSY_FRU_TEXT						= "BUSY_FRU_TEXT";
	public static final String BUSY_SYSTEM_TITLE					= "BUSY_SYSTEM_TITLE";
	public static final String BUSY_SYSTEM_TEXT						= "BUSY_SYSTEM_TEXT";
	/**
	 * The nine PROBLEM_DATA_ keys map to sentence-case descriptions of kinds of problem data; the
	 * texts spell out what each short key suffix refers to.
	 */
	public static final String PROBLEM_DATA_OSEED					= "PROBLEM_DATA_OSEED";
	public static final String PROBLEM_DATA_SPD						= "PROBLEM_DATA_SPD";
	public static final String PROBLEM_DATA_SMAD					= "PROBLEM_DATA_SMAD";
	public static final String PROBLEM_DATA_PAD						= "PROBLEM_DATA_PAD";
	public static final String PROBLEM_DATA_PSD						= "PROBLEM_DATA_PSD";
	public static final String PROBLEM_DATA_HPSEED					= "PROBLEM_DATA_HPSEED";
	public static final String PROBLEM_DATA_PAEED					= "PROBLEM_DATA_PAEED";
	public static final String PROBLEM_DATA_PM						= "PROBLEM_DATA_PM";
	public static final String PROBLEM_DATA_HMCEED					= "PROBLEM_DATA_HMCEED";
	/**
	 * The text holds "\n\n", leaving an empty line between the opening question and the note after
	 * it, and it ends by asking the user to click OK.
	 */
	public static final String CONFIRM_SYSATTN_LED_OFF			= "CONFIRM_SYSATTN_LED_OFF";
	/**
	 * The SURVEILLANCE_ keys supply a task description, the task name without the trailing dots
	 * used by SURVEILLENCE_SETTINGS, and three column labels; SURVEILLANCE_COMMIT further down
	 * holds the message for changed settings.
	 */
	public static final String SURVEILLANCE_TASK_DESCRIPTION 	= "SURVEILLANCE_TASK_DESCRIPTION";
	public static final String SURVEILLANCE_TASK_EXTENSION 		= "SURVEILLANCE_TASK_EXTENSION";
	public static final String SURVEILLANCE_MACHINE 			= "SURVEILLANCE_MACHINE";
	public static final String SURVEILLANCE_STATE 				= "SURVEILLANCE_STATE";
	public static final String SURVEILLANCE_MTMS 				= "SURVEILLANCE_MTMS";
		
	
	public static final String LOAD_PROBLEMS_FROM_XML			= "LOAD_PROBLEMS_FROM_XML";
	/**
	 * The operator panel group holds the menu entry, status and error messages, an error title and
	 * two header texts; the header and the alternate header differ in whether a system function
	 * choice is offered alongside the partition one.
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS 					= "OPERATOR_PANEL_SERVICE_FUNCTIONS";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS 		= "OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS";
	/**
	 * FUNCTION_INIT and ERROR each take one argument in {0}: formatting "Operator panel function
	 * {0} initiated." with 3 gives "Operator panel function 3 initiated.". If a Number rather than
	 * a String is passed, MessageFormat applies locale number formatting, so 1000 becomes "1,000".
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT 		= "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR 				= "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR";
	/**
	 * RC takes two arguments: formatting with "8" and "0" fills {0} and {1} to give "Operator
	 * panel function 8 returned 0.". If only one argument is supplied, MessageFormat leaves the
	 * literal {1} in the output.
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_RC 					= "OPERATOR_PANEL_SERVICE_FUNCTIONS_RC";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED 	= "OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED";
	/**
	 * OS400 maps to the same operating system name that appears inside the NO_PARTITIONS text;
	 * that name is fixed wording there, not a placeholder, so changing one does not change the
	 * other.
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400 				= "OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED 	= "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED 	= "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE 		= "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT 		= "OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT		= "OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT";

	/**
	 * Eight FRU_CLASS_ keys map to class descriptions; two pairs differ only by "External":
	 * FRU_CLASS_FRU versus FRU_CLASS_EXTERNAL, and FRU_CLASS_CODE_FRU versus
	 * FRU_CLASS_EXTERNAL_CODE.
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
	 * The four FIRMWARE_FIX_ keys map to None, Downloaded, Installed and Partial Install.
	 */
	public static final String FIRMWARE_FIX_NONE = "FIRMWARE_FIX_NONE";
	public static final String FIRMWARE_FIX_DOWNLOADED = "FIRMWARE_FIX_DOWNLOADED";
	public static final String FIRMWARE_FIX_INSTALLED = "FIRMWARE_FIX_INSTALLED";
	public static final String FIRMWARE_FIX_PARTIAL = "FIRMWARE_FIX_PARTIAL";
	public static final String GB = "GB";
	public static final String MB = "MB";
	public static final String KB = "KB";
	
	public static final String SURVEILLANCE_COMMIT = "SURVEILLANCE_COMMIT";
	
	public static final String TASK_TITLEBAR_MSG = "TASK_TITLEBAR_MSG";
	
	/**
	 * ACTIVE and INACTIVE map to capitalised words; TOPOLOGY_CONNECTIVITY_ACTIVE maps to the same
	 * "Active" under its own key.
	 */
	public static final String ACTIVE				= "ACTIVE";
	public static final String INACTIVE				= "INACTIVE";
	/**
	 * BUSY_LED_TEXT_0 belongs with the BUSY_LED texts above and covers reading the System
	 * Attention LED states; its position in the declarations and in _contents has no effect on
	 * lookup.
	 */
	public static final String BUSY_LED_TEXT_0 = "BUSY_LED_TEXT_0";
	public static final String NO_DUMPS = "NO_DUMPS";
	/**
	 * EMPTY, UNSUPPORTED and NOT_ASSIGNED map to lower-case words, unlike the capitalised ACTIVE
	 * and INACTIVE just above.
	 */
	public static final String EMPTY = "EMPTY";
	public static final String UNSUPPORTED = "UNSUPPORTED";
	/**
	 * The two power confirmations differ only in "on" and "off"; POWER_ON_OFF_TASK is the menu
	 * entry and CONFIRM_ADVANCED_POWER_MSG a separate question.
	 */
	public static final String CONFIRM_POWER_ON = "CONFIRM_POWER_ON";
	public static final String CONFIRM_POWER_OFF = "CONFIRM_POWER_OFF";
	public static final String POWER_ON_OFF_TASK = "POWER_ON_OFF_TASK";
	public static final String CONFIRM_ADVANCED_POWER_MSG = "CONFIRM_ADVANCED_POWER_MSG";
	public static final String NOT_ASSIGNED = "NOT_ASSIGNED";
	/**
	 * DVD_RAM and DVD_MEDIA name the media; BUSY_DUMP3_TEXT mentions DVD media in its own fixed
	 * wording rather than through these keys.
	 */
	public static final String DVD_RAM = "DVD_RAM";
	public static final String DVD_MEDIA = "DVD_MEDIA";
	
	
	/**
	 * The topology keys run in groups: two menu entries, node type names, aggregate node states,
	 * link states, connectivity states, placeholder templates, colon-terminated detail labels and
	 * discovery progress messages.
	 */
	public static final String VIEW_NETWORK_TOPOLOGY			= "VIEW_NETWORK_TOPOLOGY";
	public static final String VIEW_RIO_TOPOLOGY				= "VIEW_RIO_TOPOLOGY";
	public static final String TOPOLOGY_HMC						= "TOPOLOGY_HMC";
	public static final String TOPOLOGY_PORT					= "TOPOLOGY_PORT";
	public static final String TOPOLOGY_FACILITY				= "TOPOLOGY_FACILITY";
	public static final String TOPOLOGY_MS						= "TOPOLOGY_MS";
	public static final String TOPOLOGY_FSP						= "TOPOLOGY_FSP";
	public static final String TOPOLOGY_LPAR					= "TOPOLOGY_LPAR";
	public static final String TOPOLOGY_BPA						= "TOPOLOGY_BPA";
	public static final String TOPOLOGY_IB_SWITCH				= "TOPOLOGY_IB_SWITCH";
	public static final String TOPOLOGY_LOCAL_HMC				= "TOPOLOGY_LOCAL_HMC";
	public static final String TOPOLOGY_REMOTE_HMC				= "TOPOLOGY_REMOTE_HMC";
	/**
	 * Three aggregate states cover all nodes OK, some failed and all failed, with TOPOLOGY_UNKNOWN
	 * as a separate "Unknown".
	 */
	public static final String TOPOLOGY_ALL_NODES_OK			= "TOPOLOGY_ALL_NODES_OK";
	public static final String TOPOLOGY_SOME_NODES_FAILED		= "TOPOLOGY_SOME_NODES_FAILED";
	public static final String TOPOLOGY_ALL_NODES_FAILED		= "TOPOLOGY_ALL_NODES_FAILED";
	public static final String TOPOLOGY_UNKNOWN					= "TOPOLOGY_UNKNOWN";
	public static final String TOPOLOGY_NO_LINK					= "TOPOLOGY_NO_LINK";
	public static final String TOPOLOGY_HALF_DUPLEX				= "TOPOLOGY_HALF_DUPLEX";
	public static final String TOPOLOGY_FULL_DUPLEX				= "TOPOLOGY_FULL_DUPLEX";
	/**
	 * Five connectivity words; TOPOLOGY_CONNECTIVITY_ON and TOPOLOGY_CONNECTIVITY_OFF repeat the
	 * LED_STATE_ON and LED_STATE_OFF texts but are separate keys.
	 */
	public static final String TOPOLOGY_CONNECTIVITY_ACTIVE		= "TOPOLOGY_CONNECTIVITY_ACTIVE";	
	public static final String TOPOLOGY_CONNECTIVITY_ON			= "TOPOLOGY_CONNECTIVITY_ON";
	public static final String TOPOLOGY_CONNECTIVITY_OFF		= "TOPOLOGY_CONNECTIVITY_OFF";
	public static final String TOPOLOGY_CONNECTIVITY_OFFLINE	= "TOPOLOGY_CONNECTIVITY_OFFLINE";
	public static final String TOPOLOGY_CONNECTIVITY_ONLINE		= "TOPOLOGY_CONNECTIVITY_ONLINE";
	/**
	 * Three placeholders separated by a space and a colon: formatting with "Managed System",
	 * "sys1" and "Online" gives "Managed System sys1: Online".
	 */
	public static final String TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS= "TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS";
	/**
	 * Places {0} and {1} on separate lines with a \n between them, so two already formatted
	 * messages become one two-line text.
	 */
	public static final String TOPOLOGY_JOIN_TWO_MESSAGES		= "TOPOLOGY_JOIN_TWO_MESSAGES";
	/**
	 * The detail labels from here to TOPOLOGY_CONNECTIVITY_STATUS each end in a colon and carry no
	 * value, which has to be appended after them.
	 */
	public static final String TOPOLOGY_MTMS					= "TOPOLOGY_MTMS";
	public static final String TOPOLOGY_HOSTNAME				= "TOPOLOGY_HOSTNAME";
	public static final String TOPOLOGY_STATUS					= "TOPOLOGY_STATUS";
	public static final String TOPOLOGY_INTERFACE				= "TOPOLOGY_INTERFACE";
	public static final String TOPOLOGY_IP_ADDRESS				= "TOPOLOGY_IP_ADDRESS";
	public static final String TOPOLOGY_LINK_SPEED				= "TOPOLOGY_LINK_SPEED";
	public static final String TOPOLOGY_LINK_DETAILS			= "TOPOLOGY_LINK_DETAILS";
	public static final String TOPOLOGY_LOCATION_CODE			= "TOPOLOGY_LOCATION_CODE";
	public static final String TOPOLOGY_LPAR_NAME				= "TOPOLOGY_LPAR_NAME";
	public static final String TOPOLOGY_LPAR_ID					= "TOPOLOGY_LPAR_ID";
	public static final String TOPOLOGY_CONNECTIVITY_STATUS		= "TOPOLOGY_CONNECTIVITY_STATUS";
	/**
	 * The discovery messages run from "Discovery starting..." through one message per stage to
	 * "Discovery complete."; only that last one ends in a single full stop, the others in "...".
	 */
	public static final String TOPOLOGY_STARTED					= "TOPOLOGY_STARTED";
	public static final String TOPOLOGY_CREATED_LOCAL_HMC		= "TOPOLOGY_CREATED_LOCAL_HMC";
	public static final String TOPOLOGY_CREATED_ETHERNET_PORTS	= "TOPOLOGY_CREATED_ETHERNET_PORTS";
	public static final String TOPOLOGY_CREATED_FACILITIES		= "TOPOLOGY_CREATED_FACILITIES";
	public static final String TOPOLOGY_CREATED_MANAGED_SYSTEMS	= "TOPOLOGY_CREATED_MANAGED_SYSTEMS";
	public static final String TOPOLOGY_CREATED_LPARS			= "TOPOLOGY_CREATED_LPARS";
	public static final String TOPOLOGY_CREATED_REMOTE_HMCS		= "TOPOLOGY_CREATED_REMOTE_HMCS";
	public static final String TOPOLOGY_TREE_STRUCTURE_COMPLETE	= "TOPOLOGY_TREE_STRUCTURE_COMPLETE";
	public static final String TOPOLOGY_COMPLETE				= "TOPOLOGY_COMPLETE";
	public static final String TOPOLOGY_HEADING					= "TOPOLOGY_HEADING";
	public static final String GENERIC_BUSY 					= "GENERIC_BUSY";
	/**
	 * CAGE_ID and FRAME_ID end in a colon, while CAGE_TYPE between them maps to "cage type" with
	 * no colon, so any separator after it has to be added where the text is used.
	 */
	public static final String CAGE_ID 							= "CAGE_ID";
	
	public static final String CAGE_TYPE						= "CAGE_TYPE";
	
	public static final String FRAME_ID							= "FRAME_ID";
	/**
	 * The NAME, SYS_NAME and AVAILABLE rows in _contents end with a trailing comma inside their
	 * braces, which Java allows in array initialisers and which adds no third element to the row.
	 */
	public static final String NAME								= "NAME";
	public static final String SYS_NAME							= "SYS_NAME";
	public static final String AVAILABLE						= "AVAILABLE";
	public static final String LOCATION							= "LOCATION";
	/**
	 * Two placeholders: with "a.log" and "b.zip" the template gives "File a.log in b.zip".
	 */
	public static final String MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2 = "MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2";
	
	/**
	 * TOPOLOGY_PRIMARY with SECONDARY and SIDE_A with SIDE_B form two pairs of alternatives, and
	 * TOPOLOGY_TYPE and TOPOLOGY_NAME are colon labels like the detail labels above.
	 */
	public static final String TOPOLOGY_PRIMARY		   = "TOPOLOGY_PRIMARY";
	public static final String TOPOLOGY_SECONDARY	   = "TOPOLOGY_SECONDARY";
	public static final String TOPOLOGY_SIDE_A		   = "TOPOLOGY_SIDE_A";
	public static final String TOPOLOGY_SIDE_B		   = "TOPOLOGY_SIDE_B";
	public static final String TOPOLOGY_TYPE		   = "TOPOLOGY_TYPE";
	public static final String TOPOLOGY_BPC		   	   = "TOPOLOGY_BPC";
	public static final String TOPOLOGY_NAME		   = "TOPOLOGY_NAME";
	
	public static final String HPS_CLUSTER				= "HPS_CLUSTER";
	/**
	 * One placeholder followed by the fixed suffix _CLUSTER: "ABC" becomes "ABC_CLUSTER". A Number
	 * argument is formatted with grouping separators before the suffix is added.
	 */
	public static final String HPS_CLUSTER_MTMS_FORMAT	= "HPS_CLUSTER_MTMS_FORMAT";
	
	/**
	 * The failover reason texts are lower-case clauses. They are numbered 0 and 2 to 11, eleven
	 * keys in all with no _1, so a key formed by appending 1 to FSP_FAILOVER_REASON_ has no row
	 * here and its lookup throws MissingResourceException.
	 */
	public static final String SERVICE_PROCESSOR_FAILOVER	= "SERVICE_PROCESSOR_FAILOVER";
	public static final String FSP_FAILOVER_REASON_0		= "FSP_FAILOVER_REASON_0";
	public static final String FSP_FAILOVER_REASON_2		= "FSP_FAILOVER_REASON_2";
	public static final String FSP_FAILOVER_REASON_3		= "FSP_FAILOVER_REASON_3";
	public static final String FSP_FAILOVER_REASON_4		= "FSP_FAILOVER_REASON_4";
	public static final String FSP_FAILOVER_REASON_5		= "FSP_FAILOVER_REASON_5";
	public static final String FSP_FAILOVER_REASON_6		= "FSP_FAILOVER_REASON_6";
	public static final String FSP_FAILOVER_REASON_7	 	= "FSP_FAILOVER_REASON_7";
	public static final String FSP_FAILOVER_REASON_8		= "FSP_FAILOVER_REASON_8";
	public static final String FSP_FAILOVER_REASON_9		= "FSP_FAILOVER_REASON_9";
	public static final String FSP_FAILOVER_REASON_10	 	= "FSP_FAILOVER_REASON_10";
	public static final String FSP_FAILOVER_REASON_11		= "FSP_FAILOVER_REASON_11";
	/**
	 * The confirmation title and question for starting a failover come first, then the busy title
	 * and text for a failover in progress, then the READY and NOT_READY status words.
	 */
	public static final String CONFIRM_FAILOVER_TITLE		= "CONFIRM_FAILOVER_TITLE";
	public static final String CONFIRM_FSP_FAILOVER		 	= "CONFIRM_FSP_FAILOVER";
	public static final String AFO_BUSY_TITLE				= "AFO_BUSY_TITLE";
	public static final String AFO_BUSY_TEXT				= "AFO_BUSY_TEXT";
	public static final String READY					    = "READY";
	public static final String NOT_READY					= "NOT_READY";
	/**
	 * The angle brackets are part of the displayed text, and the string does not start with
	 * <html>, so they are characters to show, not markup.
	 */
	public static final String NO_FSP_CONNECTIONS	    	= "NO_FSP_CONNECTIONS";

	/**
	 * Three title and warning pairs for starting dumps; only the platform warning says partitions
	 * will be terminated, while the service processor and power warnings share the same wording
	 * apart from their subject.
	 */
	public static final String DUMP_INITIATE_PLATFORM_TITLE  = "DUMP_INITIATE_PLATFORM_TITLE";
	public static final String DUMP_INITIATE_PLATFORM_WARNING = "DUMP_INITIATE_PLATFORM_WARNING";
	public static final String DUMP_INITIATE_FSP_TITLE  = "DUMP_INITIATE_FSP_TITLE";
	public static final String DUMP_INITIATE_FSP_WARNING = "DUMP_INITIATE_FSP_WARNING";
	public static final String DUMP_INITIATE_POWER_TITLE  = "DUMP_INITIATE_POWER_TITLE";
	public static final String DUMP_INITIATE_POWER_WARNING = "DUMP_INITIATE_POWER_WARNING";

	/**
	 * Three redundant service processor messages; the status-unknown text also states that
	 * failover enablement is not allowed.
	 */
	public static final String REDUNDANT_FSP_NOT_INSTALLED	= "REDUNDANT_FSP_NOT_INSTALLED";
	public static final String REDUNDANT_FSP_NOT_SUPPORTED	= "REDUNDANT_FSP_NOT_SUPPORTED";
	public static final String REDUNDANT_FSP_STATUS_UNKNOWN	= "REDUNDANT_FSP_STATUS_UNKNOWN";
	/**
	 * SETUP and FORCE map to menu entries ending in "...".
	 */
	public static final String SETUP = "SETUP";
	public static final String FORCE = "FORCE";
	/**
	 * The enable and disable prompts differ only in the verb; CONFIRM_FSP_DISABLE adds a wider
	 * warning question.
	 */
	public static final String CLICK_OK_ENABLE_MSG = "CLICK_OK_ENABLE_MSG";	
	public static final String CLICK_OK_DISABLE_MSG = "CLICK_OK_DISABLE_MSG";	
	public static final String CONFIRM_FSP_DISABLE  = "CONFIRM_FSP_DISABLE";

	/**
	 * The text is built from literals joined with +, which Java folds into one constant at compile
	 * time; the second sentence literal starts with a space so the two sentences stay apart.
	 */
	public static final String NO_PARTITION_LED_API = "NO_PARTITION_LED_API";
	
	
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns myName without any lookup; being static, it needs no bundle instance.
	 */
	public static String getName() {
		return myName;
	}

	/**
	 * Each row is a two-element array, key first, text second. ListResourceBundle copies the rows
	 * in order into a map, so a later row with a repeated key replaces the earlier one, and a null
	 * key or text throws NullPointerException when the map is built. Row order otherwise has no
	 * effect. None of the placeholder templates contains a single quote, which MessageFormat would
	 * treat as quoting.
	 */
	static final Object[][] _contents = {
		{ ALL_LBL, "ALL" },
		{ CALL_HOME_CANDIDATE_LBL, "Call Home Candidate?" },
		{ CALLED_HOME_LBL, "Called Home?" },
		{ CANCEL_BUTTON_LBL, "Cancel" },
		{ CECMS_LBL, "Managed System Serial" },
		{ CECMT_LBL, "Managed System Model-Type" },
		{ CONTINUE_BUTTON_LBL, "Continue" },
		{ CSP_LBL, "CSP" },
		{ CSPLOGDETAILS_LBL, "CSP Log Entry" },
		{ DEVMS_LBL, "Failing Device Serial" },
		{ DEVMT_LBL, "Failing Device Model-Type" },
		{ DISABLED_LBL, "Disabled" },
		{ DUPLICATECOUNT_LBL, "Duplicate Count" },
		{ ENABLE_DISABLE_CALL_HOME, "Enable/Disable Call Home" },
		{ ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION, "Enable/Disable Extended Error Data Collection" },
		{ ENABLED_LBL, "Enabled" },
		{ ERR_LOG_LBL, "Error Log Label" },
		{ ERRLOGRESOURCE_LBL, "Error Log Resource" },
		{ ERRLOGSEQNUM_LBL, "Error Log Sequence" },
		{ ERROR_CODE_LBL, "Error Code" },
		{ ERROR_TEXT_LBL, "Error Text" },
		{ ERRORCLASS_LBL, "Error Class" },
		{ ERRORCODE_LBL, "Error Code" },
		{ ERRORTEXT_LBL, "Error Description" },
		{ HOSTNAME_LBL, "Host Name" },
		{ INSTALL_ADD_REMOVE_HARDWARE, "Install/Add/Remove Hardware" },
		{ INSTALL_ADD_REMOVE_HARDWARE_MNEMONIC, "I" },
		{ IS_MESSAGE_TITLE, "Inventory Scout Error" }, 
		{ LASTTIMESTAMP_LBL, "Last Timestamp" },
		{ NO_LBL, "No" },
		{ ORIG_TIMESTAMP_LBL, "Earliest Time Stamp" },
		{ ORIGTIMESTAMP_LBL, "Orig Timestamp" },
		{ OSTYPE_LBL, "OS Type" },
		{ PARTITIONID_LBL, "Partition Id" },
		{ PARTITIONNAME_LBL, "Partition Name" },
		{ PLFMGT_MESSAGE_TITLE, "Platform Management Error" },
		{ PTR_HSC_EED_LBL, "Ptr to EE Data on HMC" },
		{ PTRLOCALEED1_LBL, "Extended Error Data Loc" },
		{ PTRLOCALEED2_LBL, "Extended Error Data Loc (checkstop)" },
		{ REPLACE_PARTS, "Exchange Parts" },
		{ REPLACE_PARTS_MNEMONIC, "E" },
		{ REPORTINGLOCCODE_LBL, "Reporting Loc Code" },
		{ SAVE_EEDATA_TITLE, "Save Extended Error Data" },
		{ SELECT_SERVICEABLE_EVENT, "Select Serviceable Events" }, 
		{ SERVICE_FOCAL_POINT, "Service Focal Point" },
		{SERVICE_FOCAL_POINT_TEXT, "The Service Focal Point lets you view or work on errors\nlogged against a system.  In addition, you can invoke\nservice functions on systems and parts not associated with\na particular problem." },		
		{ SERVICE_UTILITIES, "Service Utilities" },
		{ SERVICE_UTILITIES_MNEMONIC, "S" },
		{ SFP_MESSAGE_ERROR_TITLE, "Service Focal Point Error" },
		{ SFP_MESSAGE_INFO_TITLE, "Service Focal Point Message" },
		{ STATUS_LBL, "Status" },
		{ TIMESTAMP_LBL, "Timestamp" },
		{ UNKNOWN_LBL, "Unknown" },		
		{ UNNAMED_LBL, "" },
		{ YES_LBL, "Yes" },
		{ OP_PANEL_CODE_LBL, "Op Panel Code" },
		{ CLUSTER_MT_LBL, "Cluster Model-Type" },
		{ CLUSTER_S_LBL, "Cluster Serial" },
		{ SFP_SETTINGS, "Service Focal Point Settings (TO BE DELETED)" },
		{ LED_COMMAND_ISSUED, "LED commands issued, please wait." },
		{ LED_MESSAGE_ERROR_TITLE, "LED Command error" }, 
		{ LED_MESSAGE_SUCCESS_TITLE, "LED Command success" },
		{ LED_LAUNCH_PANEL_ERROR, "LED Panel Failure" },
		{ LED_STATE_ON, "On" },
		{ LED_STATE_OFF, "Off" },
		{ LED_STATE_RESERVED, "reserved" },
		{ LED_STATE_UNKNOWN, "unknown LED state" },
		{ LED_STATE_NONE, "no LED present" },
		{ FRU_LED, "FRU LED" },
		{ SYS_ATTN_LED, "System Attention LED" },
		{ SEARCH_SERV_EVENTS, "Search Serviceable Events" },
		{ REPLACE, "Replace" },
		{ SELECT_ALL, "Select All" },
		{ DESELECT_ALL, "Deselect All" },
		{ ACTIVATE, "Activate" },
		{ DEACTIVATE, "Deactivate" },
		{ HARDWARE_SERVICE_FUNCTIONS, "Hardware Service Functions (TO BE DELETED)" },
		{ HW_SERVICES_LAUNCH_PANEL_ERROR, "Hardware Services Panel Failure" },
		{ PRIOR_LBL, "Prior" },
		{ OPEN_LBL, "Open" },
		{ CLOSED_LBL, "Closed" },
		{ COMPONENT_ID_LBL, "Component ID" },
		{ CREATED_TIMESTAMP_LBL, "Created Time Stamp" },
		{ FNM_NETWORK_ID_LBL, "High Performance Switch Id" },
		{ LOCATION_CODES_LBL, "Location code or codes" },
		{ ORIGINAL_LBL, "Original?" },
		{ REPLACED_LBL, "Replaced?" },
		{ ORIGINAL_PN_LBL, "Original Part Number" },
		{ REPLACEMENT_PN_LBL, "Replacement Part Number" },
		{ REPLACEMENT_TIME_LBL, "Time Replaced" },
		{ REF_CODE_LBL, "Reference Code" },
		{ ENCLOSURE_MTMS_LBL, "Enclosure machine type-model/serial" },
		{ LOGIC_MTMS_LBL, "Logic controlling machine type-model/serial" },
		{ POWER_MTMS_LBL, "Power controlling machine type-model/serial" },
		{ CCIN_LBL, "CCIN (Customer Card Identification Number)" },
		{ VARIETY_LBL, "Serviceable Event Version" },
		{ FRU_SERIAL_LBL, "FRU Serial Number" },
		{ LATEST_TIMESTAMP_LBL, "Latest Time Stamp" },
		{ FRAME, "frame" },
		{ CAGE,  "cage" },
		{ GEN_SYSLIST_WORKING_KEY, "Collecting status of HMC managed systems. Please wait.\n" },
		{ COLLECT_CEC_INFO, "Querying managed systems ...\n" },
		{ COLLECT_SWITCH_INFO, "Querying managed switches ...\n" },
		{ SWITCH_NETWORK_ID, "Switch Network ID:" },
		{ COMMON_TARGET_PANEL_MSG, "<html>The table below contains the list of systems recognized<br>by this HMC. Select a system from the table and choose a<br>menu option</html>" },
		{ SELECT_FAILING_SYSTEM_MSG, "<html>The table below lists systems with open serviceable events.<br>Select a system and press OK to see the associated serviceable events.</html>" },
		{ SELECT_FAILING_SYSTEM_TITLE, "Select Failing System" },
		{ REPAIR_SERVICEABLE_EVENT_TASK, "Repair Serviceable Event" },
		{ REPAIR_SERVICEABLE_EVENT_TASK_MNEMONIC, "R" },
		{ REPAIR_SERVICEABLE_EVENT_DASH, "Repair Serviceable Event - " },
		{ MANAGE_SERVICEABLE_EVENTS, "Manage Serviceable Events" },
		{ MANAGE_SERVICEABLE_EVENTS_MNEMONIC, "M" },
		{ MANAGE_SERVICEABLE_EVENTS_DASH, "Manage Serviceable Events - " },
		{ CREATE_SERVICEABLE_EVENT, "Create Serviceable Event..." },
		{ LAUNCH_ASM_MENU, "Launch ASM Menu..." },
		{ MANAGE_DUMPS, "Manage Dumps..." },
		{ EDIT_MTMS, "Edit MTMS..." },
		{ VIEW_PROBLEM_LOGS, "View Problem Logs..." },
		{ SYSTEM_ATTN_LED, "System Attention LED..." },
		{ IDENTIFY_LED_PROC, "Identify LED processing..." },
		{ LAMP_TEST, "Lamp Test..." },
		{ SURVEILLENCE_SETTINGS, "Connection Monitoring..." },
		{ REMOVE_IO_DRAWER_OWNERSHIP, "Remove I/O Unit Ownership..." },
		{ VIEW_SERVICE_HISTORY, "View Service History..." },
		{ ADD_ENCLOSURE, "Add Enclosure..." },
		{ ADD_FRU, "Add FRU..." },
		{ REMOVE_ENCLOSURE, "Remove Enclosure..." },
		{ REMOVE_FRU, "Remove FRU..." },
		{ REPAIR_SERVICEABLE_EVENT_TITLE, "Repair Serviceable Event" },
		{ REPAIR_SERVICEABLE_EVENT, "Repair Serviceable Event..." },
		{ REPLACE_ENCLOSURE, "Replace Enclosure..." },
		{ REPLACE_FRU, "Replace FRU..." },
		{ DESCRIPTION, "Description" },
		{ SYSTEM_MTMS, "Machine type-model/serial" },
		{ SYSTEM_PROCESSOR, "System Processor" },
		{ FRAME_ASSEMBLY, "Frame Assembly" },
		{ SWITCH_DEVICE, "Switch Device" },
		{ NOT_AVAILABLE, "Not Available" },
		{ UNKNOWN, "Unknown" },
		{ DUMP_TYPE_PLATFORM, "Platform Dump" },
		{ DUMP_TYPE_POWER, "Power Subsystem Dump" },
		{ BYTES, "bytes" },
		{ BYTE, "byte" },
		{ BUSY_LED_TITLE_1,	"LED query in progress" },
		{ BUSY_LED_TITLE_2,	"LED command in progress" },
		{ BUSY_LED_TEXT_1,	"Command issued to read the current Identify LED states. Please wait..." },
		{ BUSY_LED_TEXT_2, 	"Command issued to read the current FRU Identify LED states. Please wait..." },
		{ BUSY_LED_TEXT_3, 	"Command issued to set/reset the enclosure Identify LED state. Please wait..." },
		{ BUSY_LED_TEXT_4,	"Command issued to set/reset the FRU Identify LED state. Please wait..." },
		{ BUSY_LED_TEXT_5,	"Refreshing Identify LED states. Please wait..." },
		{ BUSY_DUMP_TITLE, "Dump query in progress" },
		{ BUSY_DUMP_TEXT, "Command issued to query the currently managed dump(s). Please wait..." },
		{ BUSY_DUMP1_TITLE, "Initiating dump" },
		{ BUSY_DUMP1_TEXT, "Command issued to initiate the dump. Please wait..." },
		{ BUSY_DUMP2_TITLE, "Copy Dump to Remote System" },
		{ BUSY_DUMP2_TEXT, "The selected dump is being copied to the remote system. Please wait..." },
		{ BUSY_DUMP3_TITLE, "Copy Dump to Media" },
		{ BUSY_DUMP3_TEXT, "The selected dump is being copied to the DVD media. Please wait..." },
		{ BUSY_ENCLOSURE_TITLE,	"Enclosure query in progress" },
		{ BUSY_ENCLOSURE_TEXT, 	"Determining current system enclosure information. Please wait..." },
		{ BUSY_FRU_TITLE, "FRU query in progress" },
		{ BUSY_FRU_TEXT, "Determining current FRU information. Please wait..." },		
		{ BUSY_SYSTEM_TITLE, "System configuration query" },
		{ BUSY_SYSTEM_TEXT,	"Command issued to determine the current hardware configuration. Please wait..." },
		{ PROBLEM_DATA_OSEED, "OS extended error data" },
		{ PROBLEM_DATA_SPD,	"Service processor dump" },
		{ PROBLEM_DATA_SMAD, "SMA dump" },
		{ PROBLEM_DATA_PAD,	"Power assembly dump" },
		{ PROBLEM_DATA_PSD,	"Platform system dump" },
		{ PROBLEM_DATA_HPSEED, "High performance switch extended error data" },
		{ PROBLEM_DATA_PAEED, "Power assembly extended error data" },
		{ PROBLEM_DATA_PM, "Partition map" },
		{ PROBLEM_DATA_HMCEED, "Console extended error data" },		
		{ CONFIRM_SYSATTN_LED_OFF, "Continue with deactivation of the System Attention LED?\n\nNote that there may still be may be open problems with the system. Click OK to continue." },		
		{ SURVEILLANCE_TASK_DESCRIPTION, "Configure connection monitoring for communication interruptions to the HMC" },
		{ SURVEILLANCE_TASK_EXTENSION, "Connection Monitoring" },
		{ SURVEILLANCE_MACHINE, "Machine Name" },
		{ SURVEILLANCE_STATE, "State" },
		{ SURVEILLANCE_MTMS, "Machine Type-Model/SN" },
		{ LOAD_PROBLEMS_FROM_XML, "Load Problems From XML..."},
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS, "Operator Panel Service Functions..." },
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS, "i5/OS partitions do not exist on this system." },
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT, "Operator panel function {0} initiated." },
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR, "An error occurred initiating operator panel function: {0}." },
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_RC, "Operator panel function {0} returned {1}." },
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED, "Selected partition is no longer available." },
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400, "i5/OS" },
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED, "Service function not enabled." },
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED, "Service function rejected." },
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED, "Service funtion 20 not activated by the service processor." },
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE, "Operator Panel Service Function Error" },
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT, "Choose a System Function for the selected system, or select a Partition and then choose a Partition Function." },
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT, "Select a Partition and then choose a Partition Function." },
		{ FRU_CLASS_FRU, "FRU" },
		{ FRU_CLASS_ISOLATE, "Isolate procedure" },
		{ FRU_CLASS_CODE_FRU, "Code FRU" },
		{ FRU_CLASS_CONFIG_ERROR, "Configuration error" },
		{ FRU_CLASS_EXTERNAL, "External FRU" },
		{ FRU_CLASS_EXTERNAL_CODE, "External code FRU" },
		{ FRU_CLASS_TOOL, "Tool" },
		{ FRU_CLASS_SYMBOLIC, "Symbolic procedure" },
		{ FIRMWARE_FIX_NONE, "None" },
		{ FIRMWARE_FIX_DOWNLOADED, "Downloaded" },
		{ FIRMWARE_FIX_INSTALLED, "Installed" },
		{ FIRMWARE_FIX_PARTIAL, "Partial Install" },
		{ GB, "GB" },
		{ MB, "MB" },
		{ KB, "KB" },
		{ SURVEILLANCE_COMMIT, "Connection monitoring settings have been changed"},
		{ TASK_TITLEBAR_MSG, "Task Information Msg"},
		{ ACTIVE, "Active"},
		{ INACTIVE, "Inactive"},
		{ BUSY_LED_TEXT_0, "Command issued to read the System Attention LED states. Please wait..." },
		{ NO_DUMPS, "No dumps available on this HMC" },
		{ EMPTY, "empty" },
		{ UNSUPPORTED, "unsupported" },
		{ CONFIRM_POWER_ON, "Continue with power on command for selected location?" },
		{ CONFIRM_POWER_OFF, "Continue with power off command for selected location?" },	
		{ POWER_ON_OFF_TASK, "Power On/Off Unit..."},
		{ CONFIRM_ADVANCED_POWER_MSG, "Continue with advanced power control command?" },
		{ NOT_ASSIGNED, "not assigned" },
		{ DVD_RAM, "DVD-RAM" },
		{ DVD_MEDIA, "DVD Media"},
        { VIEW_NETWORK_TOPOLOGY,			"View Network Topology..." },
        { VIEW_RIO_TOPOLOGY,				"View RIO Topology..." },
        { TOPOLOGY_HMC,						"HMC" },
        { TOPOLOGY_PORT,					"Interface" },
        { TOPOLOGY_FACILITY,				"Facility" },
        { TOPOLOGY_MS,						"Managed System" },
        { TOPOLOGY_FSP,						"FSP" },
        { TOPOLOGY_LPAR,					"LPAR" },
        { TOPOLOGY_BPA,						"BPA" },
        { TOPOLOGY_IB_SWITCH,				"IB Switch" },
        { TOPOLOGY_LOCAL_HMC,				"Local HMC" },
        { TOPOLOGY_REMOTE_HMC,				"Remote HMC" },
        { TOPOLOGY_ALL_NODES_OK,			"All nodes OK" },
        { TOPOLOGY_SOME_NODES_FAILED,		"Some nodes failed" },
        { TOPOLOGY_ALL_NODES_FAILED,		"All nodes failed" },
        { TOPOLOGY_UNKNOWN,					"Unknown" },
        { TOPOLOGY_NO_LINK,					"No link" },
        { TOPOLOGY_HALF_DUPLEX,				"Half duplex link" },
        { TOPOLOGY_FULL_DUPLEX ,			"Full duplex link" },
        { TOPOLOGY_CONNECTIVITY_ACTIVE,		"Active" },
        { TOPOLOGY_CONNECTIVITY_ON,			"On" },
        { TOPOLOGY_CONNECTIVITY_OFF,		"Off" },
        { TOPOLOGY_CONNECTIVITY_OFFLINE,	"Offline" },
        { TOPOLOGY_CONNECTIVITY_ONLINE,		"Online" },
        { TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS,	"{0} {1}: {2}" },
        { TOPOLOGY_JOIN_TWO_MESSAGES,			"{0}\n{1}" },
        { TOPOLOGY_MTMS,					"MTMS:" },
        { TOPOLOGY_HOSTNAME,				"Hostname:" },
        { TOPOLOGY_STATUS, 					"Status:"},
        { TOPOLOGY_INTERFACE, 				"Interface:" },
        { TOPOLOGY_IP_ADDRESS, 				"IP address:" },
        { TOPOLOGY_LINK_SPEED, 				"Link speed:" },
        { TOPOLOGY_LINK_DETAILS, 			"Link details:"},
        { TOPOLOGY_LOCATION_CODE, 			"Location code:" },
        { TOPOLOGY_LPAR_NAME, 				"LPAR name:" },
        { TOPOLOGY_LPAR_ID, 				"LPAR id:" },
        { TOPOLOGY_CONNECTIVITY_STATUS, 	"Connection:" },
        { TOPOLOGY_STARTED, 				"Discovery starting..." },
        { TOPOLOGY_CREATED_LOCAL_HMC,		"Discovery complete for local HMC..." },
        { TOPOLOGY_CREATED_ETHERNET_PORTS,	"Discovery complete for ethernet ports..." },
        { TOPOLOGY_CREATED_FACILITIES, 		"Discovery complete for facilities..." },
        { TOPOLOGY_CREATED_MANAGED_SYSTEMS, "Discovery complete for managed systems..." },
        { TOPOLOGY_CREATED_LPARS, 			"Discovery complete for LPARs..." },
        { TOPOLOGY_CREATED_REMOTE_HMCS, 	"Discovery complete for remote HMCs..." },
        { TOPOLOGY_TREE_STRUCTURE_COMPLETE, "Discovery of tree structure complete..." },
		{ TOPOLOGY_COMPLETE, 				"Discovery complete." },
		{ TOPOLOGY_HEADING, 				"Network Topology"},
		{ GENERIC_BUSY, 					"Please wait..."},
		{ CAGE_ID, 						"cage id:"},
		{ CAGE_TYPE,						"cage type"},
		{ FRAME_ID, 						"frame id:"},
		{ NAME, 							"Name", },
		{ SYS_NAME, 						"System Name", },
		{ AVAILABLE, 						"Available", },
		{ LOCATION, 						"location"},
		{ MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2, "File {0} in {1}" },
		{ TOPOLOGY_PRIMARY,   				"Primary" },
		{ TOPOLOGY_SECONDARY, 				"Secondary" },
		{ TOPOLOGY_SIDE_A,   				"Side A" },
		{ TOPOLOGY_SIDE_B,   				"Side B" },
		{ TOPOLOGY_TYPE,      				"Type:" },
		{ TOPOLOGY_BPC,         				"BPC" },
		{ TOPOLOGY_NAME,      				"Name:" },
		{ HPS_CLUSTER,						"High Performance Switch Cluster" },
		{ HPS_CLUSTER_MTMS_FORMAT,			"{0}_CLUSTER" },
		{ SERVICE_PROCESSOR_FAILOVER,		"Service Processor Failover..." },
		{ FSP_FAILOVER_REASON_0,			"secondary service processor is deconfigured due to hardware failure" },
		{ FSP_FAILOVER_REASON_2,			"secondary service processor is not installed" },
		{ FSP_FAILOVER_REASON_3,			"service processor code level mismatch" },
		{ FSP_FAILOVER_REASON_4,			"service processor configuration error" },
		{ FSP_FAILOVER_REASON_5,			"service processor failover is disabled" },
		{ FSP_FAILOVER_REASON_6,			"managed system restart or power off in progress" },
		{ FSP_FAILOVER_REASON_7,			"Licensed Internal Code update in progress" },
		{ FSP_FAILOVER_REASON_8,			"system dump in progress" },
		{ FSP_FAILOVER_REASON_9,			"service processor failover in progress" },
		{ FSP_FAILOVER_REASON_10,			"error" },
		{ FSP_FAILOVER_REASON_11,			"service processor failover is not supported" },
		{ CONFIRM_FAILOVER_TITLE,			"Service Processor failover confirm" },
		{ CONFIRM_FSP_FAILOVER,				"You have selected to initiate a service processor failover. Do you want to continue?" },
		{ AFO_BUSY_TITLE,					"Wait for service processor" },
		{ AFO_BUSY_TEXT, 					"A service processor failover is in progress. Please wait..." },
		{ READY,							"Ready" },
		{ NOT_READY,						"Not Ready" },
		{ NO_FSP_CONNECTIONS,				"<No connected Service Processors>" },
		{ DUMP_INITIATE_PLATFORM_TITLE,		"Initiate System Dump" },
		{ DUMP_INITIATE_PLATFORM_WARNING,	"Initiating a system dump will abnormally terminate all activate partitions of the managed system." },
		{ DUMP_INITIATE_FSP_TITLE, 			"Initiate Service Processor Dump" },
		{ DUMP_INITIATE_FSP_WARNING, 		"Initiating a service processor dump should not cause any disruption to the managed system, unless an unexpected error occurs. In that case you might experience a temporary loss in communcation." },
		{ DUMP_INITIATE_POWER_TITLE,		"Initiate Power System Dump" },
		{ DUMP_INITIATE_POWER_WARNING,		"Initiating a power subsystem dump should not cause any disruption to the managed system, unless an unexpected error occurs. In that case you might experience a temporary loss in communcation." },
		{ REDUNDANT_FSP_NOT_INSTALLED,		"A redundant service processor is not installed." },
		{ REDUNDANT_FSP_NOT_SUPPORTED,		"A redundant service processor is not supported for this system configuration." },
		{ REDUNDANT_FSP_STATUS_UNKNOWN,		"The redundant service processor status is unknown. Failover enablement is not allowed." },
		{ SETUP,							"Setup..." },
		{ FORCE,							"Force..." },
		{ CLICK_OK_ENABLE_MSG,				"Click OK to enable service processor failover." },
		{ CLICK_OK_DISABLE_MSG,				"Click OK to disable service processor failover." },
		{ CONFIRM_FSP_DISABLE,				"All redundant processor capabilities will be disabled. Do you want to continue?" },
		{ NO_PARTITION_LED_API, ""
			+"The managed system is not in the correct state to support certain LED commands." 
			+" Deactivating partition LEDs has been disabled." }

	};

	/**
	 * Returns the static table itself, not a copy, so one array backs every instance;
	 * ListResourceBundle calls it the first time a key is looked up or the keys are listed.
	 */
	public Object[][] getContents() {

		return _contents;
	}

}
