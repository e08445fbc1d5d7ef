/*
 * Supplies the Italian display text for the SFP screens as a ListResourceBundle. Each public
 * String constant holds a lookup key equal to its own name. The static _contents table pairs each
 * key with its Italian text, and getContents hands that table to the superclass.
 * ResourceBundle.getBundle resolves a base name plus an Italian locale to the class with the _it
 * suffix, so this class is found by its name rather than by a direct reference. Callers then ask
 * the loaded bundle for a key, and any key missing here is looked up in the bundle's parent chain.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class provides the Italian resource bundle for the SFP package.
 * <p>Here is where you can find all the text used by the program.
 * This way text can be easily replaced for different locales.<p>
 */
public class SFPResourceBundle_it extends ListResourceBundle
{
	/**
	 * This class's fully qualified name.
	 */
	public static final String myName=
		"com.ibm.hsc.common.bundles.SFPResourceBundle_it";
	/**
	 * Each key constant's value is its own identifier spelled out, and _contents uses the
	 * constant, not a literal, as the key. Renaming only the Java identifier leaves lookups
	 * working. Changing the quoted string changes the key, so the other locale bundles and every
	 * caller must change with it. Lookup is an exact, case-sensitive match. ALL_LBL maps to the
	 * upper-case word "TUTTI".
	 */
	public static final String ALL_LBL =
		"ALL_LBL";
	/**
	 * CALL_HOME_CANDIDATE_LBL and CALLED_HOME_LBL map to Italian phrases that end in a question
	 * mark, so their text reads as a yes/no question. The answers pair naturally with YES_LBL and
	 * NO_LBL further down.
	 */
	public static final String CALL_HOME_CANDIDATE_LBL =
		"CALL_HOME_CANDIDATE_LBL";
	public static final String CALLED_HOME_LBL =
		"CALLED_HOME_LBL";
	/**
	 * CANCEL_BUTTON_LBL maps to "Annulla". The same word appears inside the long
	 * CONFIRM_DSE_UTILITY and CONFIRM_CONTINUE_WITH_ERRORS texts, which tell the user to choose
	 * Annulla. If this button text changes, those messages must change too or they will name a
	 * button that does not exist.
	 */
	public static final String CANCEL_BUTTON_LBL =
		"CANCEL_BUTTON_LBL";
	/**
	 * CECMS_LBL is the managed-system serial label and CECMT_LBL the managed-system model and type
	 * label. The DEVMS_LBL and DEVMT_LBL keys below follow the same serial/type split for the
	 * failing device.
	 */
	public static final String CECMS_LBL =
		"CECMS_LBL";
	public static final String CECMT_LBL =
		"CECMT_LBL";
	public static final String CONTINUE_BUTTON_LBL =
		"CONTINUE_BUTTON_LBL";
	public static final String CSP_LBL =
		"CSP_LBL";
	public static final String CSPLOGDETAILS_LBL =
		"CSPLOGDETAILS_LBL";
	public static final String DEVMS_LBL =
		"DEVMS_LBL";
	public static final String DEVMT_LBL =
		"DEVMT_LBL";
	/**
	 * DISABLED_LBL and ENABLED_LBL map to the masculine forms "Disabilitato" and "Abilitato". Each
	 * is a single word with no placeholders.
	 */
	public static final String DISABLED_LBL =
		"DISABLED_LBL";
	public static final String DUPLICATECOUNT_LBL =
		"DUPLICATECOUNT_LBL";
	public static final String ENABLE_DISABLE_CALL_HOME =
		"ENABLE_DISABLE_CALL_HOME";
	public static final String ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION =
		"ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION";
	public static final String ENABLED_LBL =
		"ENABLED_LBL";
	public static final String ERR_LOG_LBL =
		"ERR_LOG_LBL";
	public static final String ERRLOGRESOURCE_LBL =
		"ERRLOGRESOURCE_LBL";
	public static final String ERRLOGSEQNUM_LBL =
		"ERRLOGSEQNUM_LBL";
	/**
	 * ERROR_CODE_LBL and ERRORCODE_LBL are separate keys that both map to "Codice di errore".
	 * Editing one text leaves the other unchanged, so screens that use different keys can drift
	 * apart.
	 */
	public static final String ERROR_CODE_LBL =
		"ERROR_CODE_LBL";
	public static final String ERROR_TEXT_LBL =
		"ERROR_TEXT_LBL";
	public static final String ERRORCLASS_LBL =
		"ERRORCLASS_LBL";
	public static final String ERRORCODE_LBL =
		"ERRORCODE_LBL";
	/**
	 * ERRORTEXT_LBL is not a twin of ERROR_TEXT_LBL. It maps to "Descrizione dell'errore", while
	 * ERROR_TEXT_LBL maps to "Testo dell'errore". The two keys differ only by an underscore, so
	 * the exact spelling picks the text.
	 */
	public static final String ERRORTEXT_LBL =
		"ERRORTEXT_LBL";
	public static final String HOSTNAME_LBL =
		"HOSTNAME_LBL";
	public static final String INSTALL_ADD_REMOVE_HARDWARE =
		"INSTALL_ADD_REMOVE_HARDWARE";
	public static final String IS_MESSAGE_TITLE =
		"IS_MESSAGE_TITLE";
	public static final String LASTTIMESTAMP_LBL =
		"LASTTIMESTAMP_LBL";
	/**
	 * NO_LBL maps to "No" and YES_LBL to "Sì". The accented character relies on the source file
	 * being compiled with a matching encoding.
	 */
	public static final String NO_LBL =
		"NO_LBL";
	/**
	 * ORIG_TIMESTAMP_LBL ("Data/ora iniziale") and ORIGTIMESTAMP_LBL ("Data/ora originale") are
	 * distinct keys with different Italian words. Swapping the two keys in a caller changes the
	 * wording shown.
	 */
	public static final String ORIG_TIMESTAMP_LBL =
		"ORIG_TIMESTAMP_LBL";
	public static final String ORIGTIMESTAMP_LBL =
		"ORIGTIMESTAMP_LBL";
	public static final String OSTYPE_LBL =
		"OSTYPE_LBL";
	public static final String PARTITIONID_LBL =
		"PARTITIONID_LBL";
	public static final String PARTITIONNAME_LBL =
		"PARTITIONNAME_LBL";
	public static final String PLFMGT_MESSAGE_TITLE =
		"PLFMGT_MESSAGE_TITLE";
	public static final String PTR_HSC_EED_LBL =
		"PTR_HSC_EED_LBL";
	public static final String PTRLOCALEED1_LBL =
		"PTRLOCALEED1_LBL";
	public static final String PTRLOCALEED2_LBL =
		"PTRLOCALEED2_LBL";
	public static final String REPLACE_PARTS =
		"REPLACE_PARTS";
	public static final String REPORTINGLOCCODE_LBL =
		"REPORTINGLOCCODE_LBL";
	public static final String SAVE_EEDATA_TITLE =
		"SAVE_EEDATA_TITLE";
	public static final String SELECT_SERVICEABLE_EVENT =
		"SELECT_SERVICEABLE_EVENT";
	public static final String SERVICE_FOCAL_POINT =
		"SERVICE_FOCAL_POINT";
	/**
	 * SERVICE_FOCAL_POINT_TEXT is built from four concatenated literals with embedded newlines, so
	 * it displays as four lines. It contains no placeholders and its accented "È" needs the source
	 * encoding to be preserved.
	 */
	public static final String SERVICE_FOCAL_POINT_TEXT =
		"SERVICE_FOCAL_POINT_TEXT";
	public static final String SERVICE_UTILITIES =
		"SERVICE_UTILITIES";
	public static final String SFP_MESSAGE_ERROR_TITLE =
		"SFP_MESSAGE_ERROR_TITLE";
	public static final String SFP_MESSAGE_INFO_TITLE =
		"SFP_MESSAGE_INFO_TITLE";
	public static final String STATUS_LBL =
		"STATUS_LBL";
	public static final String TIMESTAMP_LBL =
		"TIMESTAMP_LBL";
	/**
	 * UNKNOWN_LBL, UNKNOWN and TOPOLOGY_UNKNOWN are three keys that all map to "Sconosciuto". Each
	 * can be retranslated on its own without affecting the other two.
	 */
	public static final String UNKNOWN_LBL =
		"UNKNOWN_LBL";
	public static final String UNNAMED_LBL =
		"UNNAMED_LBL";
	public static final String YES_LBL =
		"YES_LBL";
	public static final String OP_PANEL_CODE_LBL =
		"OP_PANEL_CODE_LBL";
	public static final String CLUSTER_MT_LBL =
		"CLUSTER_MT_LBL";
	public static final String CLUSTER_S_LBL =
		"CLUSTER_S_LBL";
	public static final String SFP_SETTINGS =
		"SFP_SETTINGS";
	/**
	 * LED_COMMAND_ISSUED is a plain progress sentence. The LED_MESSAGE_ERROR_TITLE and
	 * LED_MESSAGE_SUCCESS_TITLE keys that follow supply the dialog titles for the two outcomes of
	 * a LED command.
	 */
	public static final String LED_COMMAND_ISSUED =
		"LED_COMMAND_ISSUED";
	public static final String LED_MESSAGE_ERROR_TITLE =
		"LED_MESSAGE_ERROR_TITLE";
	public static final String LED_MESSAGE_SUCCESS_TITLE =
		"LED_MESSAGE_SUCCESS_TITLE";
	public static final String LED_LAUNCH_PANEL_ERROR =
		"LED_LAUNCH_PANEL_ERROR";
	/**
	 * The five LED_STATE_ keys map to Attivo, Disattivo, riservato, stato LED sconosciuto and
	 * Nessun LED. Only the first two are capitalised. LED_STATE_ON and TOPOLOGY_CONNECTIVITY_ON
	 * both map to "Attivo", but they are independent entries.
	 */
	public static final String LED_STATE_ON =
		"LED_STATE_ON";
	public static final String LED_STATE_OFF =
		"LED_STATE_OFF";
	public static final String LED_STATE_RESERVED =
		"LED_STATE_RESERVED";
	public static final String LED_STATE_UNKNOWN =
		"LED_STATE_UNKNOWN";
	public static final String LED_STATE_NONE =
		"LED_STATE_NONE";
	public static final String FRU_LED =
		"FRU_LED";
	public static final String SYS_ATTN_LED =
		"SYS_ATTN_LED";
	public static final String SEARCH_SERV_EVENTS =
		"SEARCH_SERV_EVENTS";
	public static final String REPLACE =
		"REPLACE";
	public static final String SELECT_ALL =
		"SELECT_ALL";
	public static final String DESELECT_ALL =
		"DESELECT_ALL";
	/**
	 * ACTIVATE and DEACTIVATE map to "Attiva" and "Disattiva". ACTIVE and INACTIVE, declared
	 * later, map to exactly the same two strings, so the verb and the state read identically in
	 * this locale.
	 */
	public static final String ACTIVATE =
		"ACTIVATE";
	public static final String DEACTIVATE =
		"DEACTIVATE";
	public static final String HARDWARE_SERVICE_FUNCTIONS =
		"HARDWARE_SERVICE_FUNCTIONS";
	public static final String HW_SERVICES_LAUNCH_PANEL_ERROR =
		"HW_SERVICES_LAUNCH_PANEL_ERROR";
	public static final String PRIOR_LBL =
		"PRIOR_LBL";
	public static final String OPEN_LBL =
		"OPEN_LBL";
	public static final String CLOSED_LBL =
		"CLOSED_LBL";
	public static final String COMPONENT_ID_LBL =
		"COMPONENT_ID_LBL";
	public static final String CREATED_TIMESTAMP_LBL =
		"CREATED_TIMESTAMP_LBL";
	public static final String FNM_NETWORK_ID_LBL =
		"FNM_NETWORK_ID_LBL";
	public static final String LOCATION_CODES_LBL =
		"LOCATION_CODES_LBL";
	public static final String ORIGINAL_LBL =
		"ORIGINAL_LBL";
	public static final String REPLACED_LBL =
		"REPLACED_LBL";
	public static final String ORIGINAL_PN_LBL =
		"ORIGINAL_PN_LBL";
	public static final String REPLACEMENT_PN_LBL =
		"REPLACEMENT_PN_LBL";
	public static final String REPLACEMENT_TIME_LBL =
		"REPLACEMENT_TIME_LBL";
	public static final String REF_CODE_LBL =
		"REF_CODE_LBL";
	public static final String ENCLOSURE_MTMS_LBL =
		"ENCLOSURE_MTMS_LBL";
	public static final String LOGIC_MTMS_LBL =
		"LOGIC_MTMS_LBL";
	public static final String POWER_MTMS_LBL =
		"POWER_MTMS_LBL";
	public static final String CCIN_LBL =
		"CCIN_LBL";
	public static final String VARIETY_LBL =
		"VARIETY_LBL";
	public static final String FRU_SERIAL_LBL =
		"FRU_SERIAL_LBL";
	public static final String LATEST_TIMESTAMP_LBL =
		"LATEST_TIMESTAMP_LBL";
	/**
	 * FRAME and CAGE map to the lower-case nouns "struttura" and "gabbia", which suits them being
	 * placed inside a longer phrase. FRAME_ID and CAGE_ID are separate keys whose texts end in a
	 * colon.
	 */
	public static final String FRAME =
		"FRAME";
	public static final String CAGE =
		"CAGE";
	/**
	 * GEN_SYSLIST_WORKING_KEY, COLLECT_CEC_INFO and COLLECT_SWITCH_INFO each end with a newline.
	 * Any text concatenated after one of them starts on a fresh line.
	 */
	public static final String GEN_SYSLIST_WORKING_KEY =
		"GEN_SYSLIST_WORKING_KEY";
	public static final String COLLECT_CEC_INFO =
		"COLLECT_CEC_INFO";
	public static final String COLLECT_SWITCH_INFO =
		"COLLECT_SWITCH_INFO";
	public static final String SWITCH_NETWORK_ID =
		"SWITCH_NETWORK_ID";
	/**
	 * COMMON_TARGET_PANEL_MSG is wrapped in html tags with br breaks. When a component that
	 * renders HTML, such as a Swing label, shows it, the tags are interpreted and the text appears
	 * as three lines rather than as raw markup.
	 */
	public static final String COMMON_TARGET_PANEL_MSG =
		"COMMON_TARGET_PANEL_MSG";
	/**
	 * SELECT_FAILING_SYSTEM_MSG uses the same html and br form as COMMON_TARGET_PANEL_MSG, giving
	 * two lines. SELECT_FAILING_SYSTEM_TITLE is its plain-text companion title.
	 */
	public static final String SELECT_FAILING_SYSTEM_MSG =
		"SELECT_FAILING_SYSTEM_MSG";
	public static final String SELECT_FAILING_SYSTEM_TITLE =
		"SELECT_FAILING_SYSTEM_TITLE";
	public static final String REPAIR_SERVICEABLE_EVENT_TASK =
		"REPAIR_SERVICEABLE_EVENT_TASK";
	/**
	 * REPAIR_SERVICEABLE_EVENT_DASH and MANAGE_SERVICEABLE_EVENTS_DASH end with a space, a hyphen
	 * and a space. Appending a name yields, for example, "Gestisci eventi assistibili - X".
	 * Trimming the value would run the appended text into the hyphen.
	 */
	public static final String REPAIR_SERVICEABLE_EVENT_DASH =
		"REPAIR_SERVICEABLE_EVENT_DASH";
	public static final String MANAGE_SERVICEABLE_EVENTS =
		"MANAGE_SERVICEABLE_EVENTS";
	/**
	 * The _CAP keys hold a full descriptive sentence, while their base keys hold the short task
	 * name. For example, MANAGE_SERVICEABLE_EVENTS_CAP lists viewing, notifying, repairing and
	 * closing events.
	 */
	public static final String MANAGE_SERVICEABLE_EVENTS_CAP =
		"MANAGE_SERVICEABLE_EVENTS_CAP";
	public static final String MANAGE_SERVICEABLE_EVENTS_DASH =
		"MANAGE_SERVICEABLE_EVENTS_DASH";
	public static final String CREATE_SERVICEABLE_EVENT =
		"CREATE_SERVICEABLE_EVENT";
	public static final String VLAN_VISUALIZATION =
		"VLAN_VISUALIZATION";
	public static final String VLAN_VISUALIZATION_CAP =
		"VLAN_VISUALIZATION_CAP";
	/**
	 * LAUNCH_ASM_MENU through VIEW_SERVICE_HISTORY, and the ADD_, REMOVE_ and REPLACE_ entries
	 * after them, end with an ellipsis. That marks each of them as an action that opens a further
	 * panel.
	 */
	public static final String LAUNCH_ASM_MENU =
		"LAUNCH_ASM_MENU";
	public static final String MANAGE_DUMPS =
		"MANAGE_DUMPS";
	public static final String EDIT_MTMS =
		"EDIT_MTMS";
	public static final String VIEW_PROBLEM_LOGS =
		"VIEW_PROBLEM_LOGS";
	public static final String SYSTEM_ATTN_LED =
		"SYSTEM_ATTN_LED";
	public static final String IDENTIFY_LED_PROC =
		"IDENTIFY_LED_PROC";
	public static final String LAMP_TEST =
		"LAMP_TEST";
	/**
	 * SURVEILLENCE_SETTINGS and SURVEILLENCE_SETTINGS_CAP are spelled this way in both the
	 * constant and the key. Lookup matches strings exactly, so these keys stay distinct from the
	 * SURVEILLANCE_ group declared later.
	 */
	public static final String SURVEILLENCE_SETTINGS =
		"SURVEILLENCE_SETTINGS";
	public static final String SURVEILLENCE_SETTINGS_CAP =
		"SURVEILLENCE_SETTINGS_CAP";
	public static final String REMOVE_IO_DRAWER_OWNERSHIP =
		"REMOVE_IO_DRAWER_OWNERSHIP";
	public static final String VIEW_SERVICE_HISTORY =
		"VIEW_SERVICE_HISTORY";
	public static final String ADD_ENCLOSURE =
		"ADD_ENCLOSURE";
	public static final String ADD_FRU =
		"ADD_FRU";
	public static final String REMOVE_ENCLOSURE =
		"REMOVE_ENCLOSURE";
	public static final String REMOVE_FRU =
		"REMOVE_FRU";
	/**
	 * REPAIR_SERVICEABLE_EVENT_TITLE and REPAIR_SERVICEABLE_EVENT_TASK share the text "Ripara
	 * evento assistibile". REPAIR_SERVICEABLE_EVENT adds an ellipsis to that same text.
	 */
	public static final String REPAIR_SERVICEABLE_EVENT_TITLE =
		"REPAIR_SERVICEABLE_EVENT_TITLE";
	public static final String REPAIR_SERVICEABLE_EVENT =
		"REPAIR_SERVICEABLE_EVENT";
	public static final String REPLACE_ENCLOSURE =
		"REPLACE_ENCLOSURE";
	public static final String REPLACE_FRU =
		"REPLACE_FRU";
	public static final String DESCRIPTION =
		"DESCRIPTION";
	public static final String SYSTEM_MTMS =
		"SYSTEM_MTMS";
	public static final String SYSTEM_PROCESSOR =
		"SYSTEM_PROCESSOR";
	public static final String FRAME_ASSEMBLY =
		"FRAME_ASSEMBLY";
	public static final String SWITCH_DEVICE =
		"SWITCH_DEVICE";
	public static final String NOT_AVAILABLE =
		"NOT_AVAILABLE";
	public static final String NOT_APPLICABLE =
		"NOT_APPLICABLE";
	public static final String NOT_SUPPORTED =
		"NOT_SUPPORTED";
	public static final String UNKNOWN =
		"UNKNOWN";
	/**
	 * DUMP_TYPE_PLATFORM maps to "Dump del sistema", the same text as PROBLEM_DATA_PSD.
	 * DUMP_TYPE_POWER names the power subsystem dump.
	 */
	public static final String DUMP_TYPE_PLATFORM =
		"DUMP_TYPE_PLATFORM";
	public static final String DUMP_TYPE_POWER =
		"DUMP_TYPE_POWER";
	/**
	 * BYTES and BYTE both map to "byte" because the Italian word does not change in the plural. A
	 * caller that chooses between the two keys by count gets the same word either way.
	 */
	public static final String BYTES =
		"BYTES";
	public static final String BYTE =
		"BYTE";
	/**
	 * BUSY_LED_TITLE_1 and BUSY_LED_TITLE_2 are titles for a LED query and a LED command in
	 * progress. The numbered BUSY_LED_TEXT_ keys carry the matching wait messages.
	 */
	public static final String BUSY_LED_TITLE_1 =
		"BUSY_LED_TITLE_1";
	public static final String BUSY_LED_TITLE_2 =
		"BUSY_LED_TITLE_2";
	/**
	 * BUSY_LED_TEXT_1 to BUSY_LED_TEXT_5 are long wait messages ending in "Attendere...". A sixth,
	 * BUSY_LED_TEXT_0, is declared much further down but follows the same pattern for the system
	 * attention LED.
	 */
	public static final String BUSY_LED_TEXT_1 =
		"BUSY_LED_TEXT_1";
	public static final String BUSY_LED_TEXT_2 =
		"BUSY_LED_TEXT_2";
	public static final String BUSY_LED_TEXT_3 =
		"BUSY_LED_TEXT_3";
	public static final String BUSY_LED_TEXT_4 =
		"BUSY_LED_TEXT_4";
	public static final String BUSY_LED_TEXT_5 =
		"BUSY_LED_TEXT_5";
	/**
	 * The BUSY_DUMP keys come in title/text pairs: the unnumbered query, then 1 for starting a
	 * dump, 2 for copying to a remote system and 3 for copying to removable media.
	 */
	public static final String BUSY_DUMP_TITLE =
		"BUSY_DUMP_TITLE";
	public static final String BUSY_DUMP_TEXT =
		"BUSY_DUMP_TEXT";
	public static final String BUSY_DUMP1_TITLE =
		"BUSY_DUMP1_TITLE";
	public static final String BUSY_DUMP1_TEXT =
		"BUSY_DUMP1_TEXT";
	public static final String BUSY_DUMP2_TITLE =
		"BUSY_DUMP2_TITLE";
	public static final String BUSY_DUMP2_TEXT =
		"BUSY_DUMP2_TEXT";
	public static final String BUSY_DUMP3_TITLE =
		"BUSY_DUMP3_TITLE";
	public static final String BUSY_DUMP3_TEXT =
		"BUSY_DUMP3_TEXT";
	public static final String BUSY_ENCLOSURE_TITLE =
		"BUSY_ENCLOSURE_TITLE";
	public static final String BUSY_ENCLOSURE_TEXT =
		"BUSY_ENCLOSURE_TEXT";
	public static final String BUSY_FRU_TITLE =
		"BUSY_FRU_TITLE";
	public static final String BUSY_FRU_TEXT =
		"BUSY_FRU_TEXT";
	public static final String BUSY_SYSTEM_TITLE =
		"BUSY_SYSTEM_TITLE";
	public static final String BUSY_SYSTEM_TEXT =
		"BUSY_SYSTEM_TEXT";
	/**
	 * The nine PROBLEM_DATA_ keys map to Italian names of kinds of problem data, such as extended
	 * error data, dumps and the partition map. PROBLEM_DATA_PSD repeats the text of
	 * DUMP_TYPE_PLATFORM.
	 */
	public static final String PROBLEM_DATA_OSEED =
		"PROBLEM_DATA_OSEED";
	public static final String PROBLEM_DATA_SPD =
		"PROBLEM_DATA_SPD";
	public static final String PROBLEM_DATA_SMAD =
		"PROBLEM_DATA_SMAD";
	public static final String PROBLEM_DATA_PAD =
		"PROBLEM_DATA_PAD";
	public static final String PROBLEM_DATA_PSD =
		"PROBLEM_DATA_PSD";
	public static final String PROBLEM_DATA_HPSEED =
		"PROBLEM_DATA_HPSEED";
	public static final String PROBLEM_DATA_PAEED =
		"PROBLEM_DATA_PAEED";
	public static final String PROBLEM_DATA_PM =
		"PROBLEM_DATA_PM";
	public static final String PROBLEM_DATA_HMCEED =
		"PROBLEM_DATA_HMCEED";
	/**
	 * CONFIRM_SYSATTN_LED_OFF contains two newlines in a row, which leave a blank line between the
	 * question and the note that open problems may remain. It has no placeholders.
	 */
	public static final String CONFIRM_SYSATTN_LED_OFF =
		"CONFIRM_SYSATTN_LED_OFF";
	/**
	 * SURVEILLANCE_TASK_DESCRIPTION is a full sentence, and SURVEILLANCE_TASK_EXTENSION is the
	 * short name "Controllo connessioni". SURVEILLANCE_MACHINE, SURVEILLANCE_STATE and
	 * SURVEILLANCE_MTMS are column-style labels.
	 */
	public static final String SURVEILLANCE_TASK_DESCRIPTION =
		"SURVEILLANCE_TASK_DESCRIPTION";
	public static final String SURVEILLANCE_TASK_EXTENSION =
		"SURVEILLANCE_TASK_EXTENSION";
	public static final String SURVEILLANCE_MACHINE =
		"SURVEILLANCE_MACHINE";
	public static final String SURVEILLANCE_STATE =
		"SURVEILLANCE_STATE";
	public static final String SURVEILLANCE_MTMS =
		"SURVEILLANCE_MTMS";
	public static final String LOAD_PROBLEMS_FROM_XML =
		"LOAD_PROBLEMS_FROM_XML";
	public static final String LOAD_PROBLEMS_FROM_XML_CAP =
		"LOAD_PROBLEMS_FROM_XML_CAP";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS =
		"OPERATOR_PANEL_SERVICE_FUNCTIONS";
	/**
	 * OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT carries a single placeholder {0} in
	 * java.text.MessageFormat syntax. With the argument 20 it formats as "Funzione del pannello
	 * operatore 20 inizializzata."
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT =
		"OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT";
	/**
	 * OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR writes "l''inizializzazione" with a doubled
	 * apostrophe. Under MessageFormat rules a single apostrophe starts a quoted section, and that
	 * would stop {0} from being replaced. The doubled form prints as one apostrophe and leaves the
	 * placeholder active.
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR =
		"OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR";
	/**
	 * OPERATOR_PANEL_SERVICE_FUNCTIONS_RC takes two arguments. With 20 and 0 it formats as "La
	 * funzione pannello operatore 20 ha restituito 0."
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_RC =
		"OPERATOR_PANEL_SERVICE_FUNCTIONS_RC";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED =
		"OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED =
		"OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED =
		"OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED =
		"OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE =
		"OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE";
	/**
	 * The HEADER_TEXT and ALT_HEADER_TEXT keys share their closing clause. ALT_HEADER_TEXT drops
	 * the part about picking a system function and only asks for a partition.
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT =
		"OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT =
		"OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT";
	/**
	 * The eight FRU_CLASS_ keys give Italian names for FRU classes, such as "Individua procedura"
	 * for FRU_CLASS_ISOLATE and "Procedura simbolica" for FRU_CLASS_SYMBOLIC. FRU_CLASS_FRU stays
	 * "FRU".
	 */
	public static final String FRU_CLASS_FRU =
		"FRU_CLASS_FRU";
	public static final String FRU_CLASS_ISOLATE =
		"FRU_CLASS_ISOLATE";
	public static final String FRU_CLASS_CODE_FRU =
		"FRU_CLASS_CODE_FRU";
	public static final String FRU_CLASS_CONFIG_ERROR =
		"FRU_CLASS_CONFIG_ERROR";
	public static final String FRU_CLASS_EXTERNAL =
		"FRU_CLASS_EXTERNAL";
	public static final String FRU_CLASS_EXTERNAL_CODE =
		"FRU_CLASS_EXTERNAL_CODE";
	public static final String FRU_CLASS_TOOL =
		"FRU_CLASS_TOOL";
	public static final String FRU_CLASS_SYMBOLIC =
		"FRU_CLASS_SYMBOLIC";
	/**
	 * The four FIRMWARE_FIX_ keys map to Nessuno, Scaricato, Installato and Installazione
	 * parziale.
	 */
	public static final String FIRMWARE_FIX_NONE =
		"FIRMWARE_FIX_NONE";
	public static final String FIRMWARE_FIX_DOWNLOADED =
		"FIRMWARE_FIX_DOWNLOADED";
	public static final String FIRMWARE_FIX_INSTALLED =
		"FIRMWARE_FIX_INSTALLED";
	public static final String FIRMWARE_FIX_PARTIAL =
		"FIRMWARE_FIX_PARTIAL";
	/**
	 * GB, MB and KB map to themselves, since the unit symbols are the same in Italian. They are
	 * kept as keys so that another locale can still override them.
	 */
	public static final String GB =
		"GB";
	public static final String MB =
		"MB";
	public static final String KB =
		"KB";
	public static final String SURVEILLANCE_COMMIT =
		"SURVEILLANCE_COMMIT";
	public static final String TASK_TITLEBAR_MSG =
		"TASK_TITLEBAR_MSG";
	public static final String ACTIVE =
		"ACTIVE";
	public static final String INACTIVE =
		"INACTIVE";
	/**
	 * DEACTIVATE_LED_EXCEPTION contains single apostrophes and quoted task names but no
	 * placeholders. Passed through MessageFormat, its apostrophes would be read as quotes, so it
	 * needs to be shown as plain text to keep them.
	 */
	public static final String DEACTIVATE_LED_SUCCESS =
		"DEACTIVATE_LED_SUCCESS";
	public static final String DEACTIVATE_LED_EXCEPTION =
		"DEACTIVATE_LED_EXCEPTION";
	public static final String BUSY_LED_TEXT_0 =
		"BUSY_LED_TEXT_0";
	/**
	 * EMPTY and UNSUPPORTED map to the lower-case words "vuoto" and "non supportato", unlike
	 * NOT_SUPPORTED, which is capitalised as "Non supportato".
	 */
	public static final String EMPTY =
         "EMPTY";
	public static final String UNSUPPORTED =
         "UNSUPPORTED";
	/**
	 * CONFIRM_POWER_ON and CONFIRM_POWER_OFF each take {0} and escape the apostrophe in
	 * "l''unità". With the argument U1, the first formats as "Continuare il comando di accensione
	 * per l'unità U1?"
	 */
	public static final String CONFIRM_POWER_ON =
         "CONFIRM_POWER_ON";
	public static final String CONFIRM_POWER_OFF =
         "CONFIRM_POWER_OFF";
	public static final String POWER_ON_OFF_TASK =
         "POWER_ON_OFF_TASK";
	/**
	 * CONFIRM_ADVANCED_POWER_MSG has no placeholder. POWER_ON_OFF_TASK is the task name that goes
	 * with the two power confirmations above it.
	 */
	public static final String CONFIRM_ADVANCED_POWER_MSG =
         "CONFIRM_ADVANCED_POWER_MSG";
	public static final String NOT_ASSIGNED =
		"NOT_ASSIGNED";
	public static final String NO_INFORMATION =
		"NO_INFORMATION";
	public static final String DVD_RAM =
		"DVD_RAM";
	public static final String DVD_MEDIA =
		"DVD_MEDIA";
	/**
	 * VIEW_NETWORK_TOPOLOGY and its _CAP description cover the network view. VIEW_RIO_TOPOLOGY
	 * ends with an ellipsis like the other menu actions.
	 */
	public static final String VIEW_NETWORK_TOPOLOGY =
		"VIEW_NETWORK_TOPOLOGY";
	public static final String VIEW_NETWORK_TOPOLOGY_CAP =
		"VIEW_NETWORK_TOPOLOGY_CAP";
	public static final String VIEW_RIO_TOPOLOGY =
		"VIEW_RIO_TOPOLOGY";
	/**
	 * The TOPOLOGY_ keys from HMC down to REMOTE_HMC name node kinds. Several, such as HMC, FSP,
	 * LPAR and BPA, keep their acronym unchanged.
	 */
	public static final String TOPOLOGY_HMC =
		"TOPOLOGY_HMC";
	public static final String TOPOLOGY_PORT =
		"TOPOLOGY_PORT";
	public static final String TOPOLOGY_FACILITY =
		"TOPOLOGY_FACILITY";
	public static final String TOPOLOGY_MS =
		"TOPOLOGY_MS";
	public static final String TOPOLOGY_FSP =
		"TOPOLOGY_FSP";
	public static final String TOPOLOGY_LPAR =
		"TOPOLOGY_LPAR";
	public static final String TOPOLOGY_BPA =
		"TOPOLOGY_BPA";
	public static final String TOPOLOGY_IB_SWITCH =
		"TOPOLOGY_IB_SWITCH";
	public static final String TOPOLOGY_LOCAL_HMC =
		"TOPOLOGY_LOCAL_HMC";
	public static final String TOPOLOGY_REMOTE_HMC =
		"TOPOLOGY_REMOTE_HMC";
	/**
	 * TOPOLOGY_ALL_NODES_OK, TOPOLOGY_SOME_NODES_FAILED and TOPOLOGY_ALL_NODES_FAILED describe
	 * three summary outcomes, from none to all nodes reporting errors.
	 */
	public static final String TOPOLOGY_ALL_NODES_OK =
		"TOPOLOGY_ALL_NODES_OK";
	public static final String TOPOLOGY_SOME_NODES_FAILED =
		"TOPOLOGY_SOME_NODES_FAILED";
	public static final String TOPOLOGY_ALL_NODES_FAILED =
		"TOPOLOGY_ALL_NODES_FAILED";
	public static final String TOPOLOGY_UNKNOWN =
		"TOPOLOGY_UNKNOWN";
	/**
	 * TOPOLOGY_NO_LINK, TOPOLOGY_HALF_DUPLEX and TOPOLOGY_FULL_DUPLEX map to link-state phrases.
	 * The English terms "half duplex" and "full duplex" are kept inside the Italian text.
	 */
	public static final String TOPOLOGY_NO_LINK =
		"TOPOLOGY_NO_LINK";
	public static final String TOPOLOGY_HALF_DUPLEX =
		"TOPOLOGY_HALF_DUPLEX";
	public static final String TOPOLOGY_FULL_DUPLEX =
		"TOPOLOGY_FULL_DUPLEX";
	/**
	 * The five TOPOLOGY_CONNECTIVITY_ values reuse wording from elsewhere. ACTIVE matches
	 * "Attiva", ON matches LED_STATE_ON, and OFF matches LED_STATE_OFF.
	 */
	public static final String TOPOLOGY_CONNECTIVITY_ACTIVE =
		"TOPOLOGY_CONNECTIVITY_ACTIVE";
	public static final String TOPOLOGY_CONNECTIVITY_ON =
		"TOPOLOGY_CONNECTIVITY_ON";
	public static final String TOPOLOGY_CONNECTIVITY_OFF =
		"TOPOLOGY_CONNECTIVITY_OFF";
	public static final String TOPOLOGY_CONNECTIVITY_OFFLINE =
		"TOPOLOGY_CONNECTIVITY_OFFLINE";
	public static final String TOPOLOGY_CONNECTIVITY_ONLINE =
		"TOPOLOGY_CONNECTIVITY_ONLINE";
	/**
	 * TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS is "{0} {1}: {2}", a pattern with three placeholders.
	 * The arguments LPAR, lpar1 and Attivo produce "LPAR lpar1: Attivo".
	 */
	public static final String TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS =
		"TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS";
	/**
	 * TOPOLOGY_JOIN_TWO_MESSAGES puts a br tag between its two arguments. Joining "A" and "B"
	 * gives "A<br>B", which shows as two lines only where HTML is rendered.
	 */
	public static final String TOPOLOGY_JOIN_TWO_MESSAGES =
		"TOPOLOGY_JOIN_TWO_MESSAGES";
	/**
	 * TOPOLOGY_MTMS through TOPOLOGY_CONNECTIVITY_STATUS all end with a colon, so the value that
	 * follows each one is written after the label.
	 */
	public static final String TOPOLOGY_MTMS =
		"TOPOLOGY_MTMS";
	public static final String TOPOLOGY_HOSTNAME =
		"TOPOLOGY_HOSTNAME";
	public static final String TOPOLOGY_STATUS =
		"TOPOLOGY_STATUS";
	public static final String TOPOLOGY_INTERFACE =
		"TOPOLOGY_INTERFACE";
	public static final String TOPOLOGY_IP_ADDRESS =
		"TOPOLOGY_IP_ADDRESS";
	public static final String TOPOLOGY_IPV6_ADDRESS =
		"TOPOLOGY_IPV6_ADDRESS";
	public static final String TOPOLOGY_LINK_SPEED =
		"TOPOLOGY_LINK_SPEED";
	public static final String TOPOLOGY_LINK_DETAILS =
		"TOPOLOGY_LINK_DETAILS";
	public static final String TOPOLOGY_LOCATION_CODE =
		"TOPOLOGY_LOCATION_CODE";
	public static final String TOPOLOGY_LPAR_NAME =
		"TOPOLOGY_LPAR_NAME";
	public static final String TOPOLOGY_LPAR_ID =
		"TOPOLOGY_LPAR_ID";
	public static final String TOPOLOGY_CONNECTIVITY_STATUS =
		"TOPOLOGY_CONNECTIVITY_STATUS";
	/**
	 * TOPOLOGY_STARTED, the TOPOLOGY_CREATED_ keys, TOPOLOGY_TREE_STRUCTURE_COMPLETE and
	 * TOPOLOGY_COMPLETE are progress texts. Every one ends with an ellipsis except the final
	 * "Rilevamento completato."
	 */
	public static final String TOPOLOGY_STARTED =
		"TOPOLOGY_STARTED";
	public static final String TOPOLOGY_CREATED_LOCAL_HMC =
		"TOPOLOGY_CREATED_LOCAL_HMC";
	public static final String TOPOLOGY_CREATED_ETHERNET_PORTS =
		"TOPOLOGY_CREATED_ETHERNET_PORTS";
	public static final String TOPOLOGY_CREATED_FACILITIES =
		"TOPOLOGY_CREATED_FACILITIES";
	public static final String TOPOLOGY_CREATED_MANAGED_SYSTEMS =
		"TOPOLOGY_CREATED_MANAGED_SYSTEMS";
	public static final String TOPOLOGY_CREATED_LPARS =
		"TOPOLOGY_CREATED_LPARS";
	public static final String TOPOLOGY_CREATED_REMOTE_HMCS =
		"TOPOLOGY_CREATED_REMOTE_HMCS";
	public static final String TOPOLOGY_TREE_STRUCTURE_COMPLETE =
		"TOPOLOGY_TREE_STRUCTURE_COMPLETE";
	public static final String TOPOLOGY_COMPLETE =
		"TOPOLOGY_COMPLETE";
	public static final String TOPOLOGY_HEADING =
		"TOPOLOGY_HEADING";
	public static final String GENERIC_BUSY =
		"GENERIC_BUSY";
	/**
	 * CAGE_ID and FRAME_ID end with a colon, but CAGE_TYPE does not. Callers that append a value
	 * after CAGE_TYPE must add their own separator.
	 */
	public static final String CAGE_ID =
		"CAGE_ID";
	public static final String CAGE_TYPE =
		"CAGE_TYPE";
	public static final String FRAME_ID =
		"FRAME_ID";
	public static final String NAME =
		"NAME";
	public static final String SYS_NAME =
		"SYS_NAME";
	public static final String AVAILABLE =
		"AVAILABLE";
	public static final String LOCATION =
		"LOCATION";
	// NOTE for next string, first argument is the file to be edited
	//					  second argument is the zip file to be edited
	public static final String MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2 = "MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2";
	/**
	 * The TOPOLOGY_ keys for primary, failed primary, secondary and sides A and B name roles and
	 * sides. TOPOLOGY_TYPE and TOPOLOGY_NAME end with a colon, while TOPOLOGY_BPC is left as the
	 * acronym.
	 */
	public static final String TOPOLOGY_PRIMARY =
		"TOPOLOGY_PRIMARY";
	public static final String TOPOLOGY_FAILED_PRIMARY =
		"TOPOLOGY_FAILED_PRIMARY";
	public static final String TOPOLOGY_SECONDARY =
		"TOPOLOGY_SECONDARY";
	public static final String TOPOLOGY_SIDE_A =
		"TOPOLOGY_SIDE_A";
	public static final String TOPOLOGY_SIDE_B =
		"TOPOLOGY_SIDE_B";
	public static final String TOPOLOGY_TYPE =
		"TOPOLOGY_TYPE";
	public static final String TOPOLOGY_BPC =
		"TOPOLOGY_BPC";
	public static final String TOPOLOGY_NAME =
		"TOPOLOGY_NAME";
	public static final String HPS_CLUSTER =
		"HPS_CLUSTER";
	/**
	 * HPS_CLUSTER_MTMS_FORMAT appends "_CLUSTER" to its only argument. The argument ABC yields
	 * "ABC_CLUSTER". There is nothing Italian in it, but it is still read through the bundle.
	 */
	public static final String HPS_CLUSTER_MTMS_FORMAT =
		"HPS_CLUSTER_MTMS_FORMAT";
	public static final String SERVICE_PROCESSOR_FAILOVER =
		"SERVICE_PROCESSOR_FAILOVER";
	/**
	 * The FSP_FAILOVER_REASON_ keys in this bundle carry the suffixes 0, 2 to 18, and 21. A key
	 * built with 1, 19 or 20 has no entry in this table and falls through to the parent bundle
	 * chain, or raises MissingResourceException if no parent defines it.
	 */
	public static final String FSP_FAILOVER_REASON_0 =
		"FSP_FAILOVER_REASON_0";
	public static final String FSP_FAILOVER_REASON_2 =
		"FSP_FAILOVER_REASON_2";
	public static final String FSP_FAILOVER_REASON_3 =
		"FSP_FAILOVER_REASON_3";
	public static final String FSP_FAILOVER_REASON_4 =
		"FSP_FAILOVER_REASON_4";
	public static final String FSP_FAILOVER_REASON_5 =
		"FSP_FAILOVER_REASON_5";
	public static final String FSP_FAILOVER_REASON_6 =
		"FSP_FAILOVER_REASON_6";
	public static final String FSP_FAILOVER_REASON_7 =
		"FSP_FAILOVER_REASON_7";
	public static final String FSP_FAILOVER_REASON_8 =
		"FSP_FAILOVER_REASON_8";
	public static final String FSP_FAILOVER_REASON_9 =
		"FSP_FAILOVER_REASON_9";
	/**
	 * FSP_FAILOVER_REASON_10 maps to the single lower-case word "errore". Every other failover
	 * reason here is a full sentence.
	 */
	public static final String FSP_FAILOVER_REASON_10 =
		"FSP_FAILOVER_REASON_10";
	public static final String FSP_FAILOVER_REASON_11 =
		"FSP_FAILOVER_REASON_11";
	public static final String FSP_FAILOVER_REASON_12 =
		"FSP_FAILOVER_REASON_12";
	public static final String FSP_FAILOVER_REASON_13 =
		"FSP_FAILOVER_REASON_13";
	public static final String FSP_FAILOVER_REASON_14 =
		"FSP_FAILOVER_REASON_14";
	public static final String FSP_FAILOVER_REASON_15 =
		"FSP_FAILOVER_REASON_15";
	public static final String FSP_FAILOVER_REASON_16 =
		"FSP_FAILOVER_REASON_16";
	public static final String FSP_FAILOVER_REASON_17 =
		"FSP_FAILOVER_REASON_17";
	public static final String FSP_FAILOVER_REASON_18 =
		"FSP_FAILOVER_REASON_18";
	/**
	 * FSP_FAILOVER_REASON_21 is the longest reason. It adds a second sentence telling the user to
	 * contact hardware service if the code-level mismatch persists after an update.
	 */
	public static final String FSP_FAILOVER_REASON_21 =
		"FSP_FAILOVER_REASON_21";
	/**
	 * CONFIRM_FAILOVER_TITLE is the title and CONFIRM_FSP_FAILOVER the question for confirming a
	 * failover. The AFO_ keys that follow cover the waits after the user confirms.
	 */
	public static final String CONFIRM_FAILOVER_TITLE =
		"CONFIRM_FAILOVER_TITLE";
	public static final String CONFIRM_FSP_FAILOVER =
		"CONFIRM_FSP_FAILOVER";
	public static final String AFO_BUSY_TITLE =
		"AFO_BUSY_TITLE";
	public static final String AFO_BUSY_TEXT =
		"AFO_BUSY_TEXT";
	public static final String AFO_WAIT_FOR_CONNECT_TEXT =
		"AFO_WAIT_FOR_CONNECT_TEXT";
	public static final String READY =
		"READY";
	public static final String NOT_READY =
		"NOT_READY";
	/**
	 * NO_FSP_CONNECTIONS and NO_NODE_CONNECTIONS are wrapped in angle brackets. If shown inside an
	 * html-prefixed component, the brackets would be read as a tag rather than printed.
	 */
	public static final String NO_FSP_CONNECTIONS =
		"NO_FSP_CONNECTIONS";
	/**
	 * DUMP_INITIATE_ keys come in TITLE/WARNING pairs for platform, service processor and power
	 * dumps. Each warning is split across concatenated literals, with the spaces placed at the
	 * joins.
	 */
	public static final String DUMP_INITIATE_PLATFORM_TITLE =
		"DUMP_INITIATE_PLATFORM_TITLE";
	public static final String DUMP_INITIATE_PLATFORM_WARNING =
		"DUMP_INITIATE_PLATFORM_WARNING";
	public static final String DUMP_INITIATE_FSP_TITLE =
		"DUMP_INITIATE_FSP_TITLE";
	public static final String DUMP_INITIATE_FSP_WARNING =
		"DUMP_INITIATE_FSP_WARNING";
	public static final String DUMP_INITIATE_POWER_TITLE =
		"DUMP_INITIATE_POWER_TITLE";
	public static final String DUMP_INITIATE_POWER_WARNING =
		"DUMP_INITIATE_POWER_WARNING";
	/**
	 * REDUNDANT_FSP_NOT_INSTALLED, REDUNDANT_FSP_NOT_SUPPORTED and REDUNDANT_FSP_STATUS_UNKNOWN
	 * are full sentences explaining why failover cannot be used. Only the last one says enabling
	 * it is not allowed.
	 */
	public static final String REDUNDANT_FSP_NOT_INSTALLED =
		"REDUNDANT_FSP_NOT_INSTALLED";
	public static final String REDUNDANT_FSP_NOT_SUPPORTED =
		"REDUNDANT_FSP_NOT_SUPPORTED";
	public static final String REDUNDANT_FSP_STATUS_UNKNOWN =
		"REDUNDANT_FSP_STATUS_UNKNOWN";
	public static final String SETUP =
		"SETUP";
	public static final String FORCE =
		"FORCE";
	/**
	 * CLICK_OK_ENABLE_MSG and CLICK_OK_DISABLE_MSG differ only in abilitare versus disabilitare.
	 * CONFIRM_FSP_DISABLE is the follow-up question for disabling.
	 */
	public static final String CLICK_OK_ENABLE_MSG =
		"CLICK_OK_ENABLE_MSG";
	public static final String CLICK_OK_DISABLE_MSG =
		"CLICK_OK_DISABLE_MSG";
	public static final String CONFIRM_FSP_DISABLE =
		"CONFIRM_FSP_DISABLE";
		public static final String NO_PARTITION_LED_API =
				"NO_PARTITION_LED_API";
	public static final String LAMP_TEST_TASK_NAME =
		"LAMP_TEST_TASK_NAME";
	public static final String IDENTIFY_LED_PROC_TASK_NAME =
		"IDENTIFY_LED_PROC_TASK_NAME";
	public static final String CONN_WARNING_TITLE =
		"CONN_WARNING_TITLE";
	public static final String SINGLE_CONN_MSG =
		"SINGLE_CONN_MSG";
	public static final String MANAGE_DUMPS_TASK_NAME =
		"MANAGE_DUMPS_TASK_NAME";
	public static final String MANAGE_DUMPS_TASK_CAP =
		"MANAGE_DUMPS_TASK_CAP";
	public static final String ASM_BROWSER_TITLE =
		"ASM_BROWSER_TITLE";
	public static final String NO_NODE_CONNECTIONS =
		"NO_NODE_CONNECTIONS";
	/**
	 * DUMP_INITIATE_NODE_TITLE and DUMP_INITIATE_NODE_WARNING follow the same title/warning
	 * pattern as the other dumps. DUMP_NODE_INITIATE_LIST and the RESOURCE_ keys supply field
	 * labels that end in a colon.
	 */
	public static final String DUMP_INITIATE_NODE_TITLE =
		"DUMP_INITIATE_NODE_TITLE";
	public static final String DUMP_INITIATE_NODE_WARNING =
		"DUMP_INITIATE_NODE_WARNING";
	public static final String DUMP_NODE_INITIATE_LIST =
		"DUMP_NODE_INITIATE_LIST";
	public static final String DUMP_INITIATE_RESOURCE_TITLE =
		"DUMP_INITIATE_RESOURCE_TITLE";
	public static final String DUMP_INITIATE_RESOURCE_WARNING =
		"DUMP_INITIATE_RESOURCE_WARNING";
	public static final String DUMP_INITIATE_RESOURCE_SELECTOR =
		"DUMP_INITIATE_RESOURCE_SELECTOR";
	public static final String DUMP_INITIATE_MANAGED_TARGET_LABEL =
		"DUMP_INITIATE_MANAGED_TARGET_LABEL";
	/**
	 * The five DUMP_*_DISPLAY keys give short display names for resource, system, power, system
	 * controller and node controller dumps.
	 */
	public static final String DUMP_RESOURCE_DISPLAY =
		"DUMP_RESOURCE_DISPLAY";
	public static final String DUMP_SYSTEM_DISPLAY =
		"DUMP_SYSTEM_DISPLAY";
	public static final String DUMP_POWER_DISPLAY =
		"DUMP_POWER_DISPLAY";
	public static final String DUMP_SYSTEM_CONTROLLER_DISPLAY =
		"DUMP_SYSTEM_CONTROLLER_DISPLAY";
	public static final String DUMP_NODE_CONTROLLER_DISPLAY =
		"DUMP_NODE_CONTROLLER_DISPLAY";
	public static final String CEC_FABRIC_THRESHOLD_MODE_TASK_NAME =
		"CEC_FABRIC_THRESHOLD_MODE_TASK_NAME";
	/**
	 * CONFIRM_DSE_UTILITY takes {0} for the component and {1} for the system, and escapes
	 * "all''elenco" for MessageFormat. Its pairs of newlines leave blank lines between paragraphs.
	 */
	public static final String CONFIRM_DSE_UTILITY =
		"CONFIRM_DSE_UTILITY";
	/**
	 * CONFIRM_DSE_UTILITY_ROLLUP also uses {0} and {1}, but it contains no apostrophe and so needs
	 * no escaping.
	 */
	public static final String CONFIRM_DSE_UTILITY_ROLLUP =
		"CONFIRM_DSE_UTILITY_ROLLUP";
	/**
	 * CONFIRM_CONTINUE_WITH_ERRORS has no placeholders. Its blank lines come from double newlines,
	 * and it refers to the OK and Annulla buttons by name.
	 */
	public static final String CONFIRM_CONTINUE_WITH_ERRORS =
		"CONFIRM_CONTINUE_WITH_ERRORS";
	public static final String DSE_TASK =
		"DSE_TASK";
	/**
	 * CONFIRM_CLOSE_MES is a single line that names the OK and Annulla buttons. OPEN_MES_TASK and
	 * CLOSE_MES_TASK are the matching task names.
	 */
	public static final String CONFIRM_CLOSE_MES =
		"CONFIRM_CLOSE_MES";
	public static final String OPEN_MES_TASK =
		"OPEN_MES_TASK";
	public static final String CLOSE_MES_TASK =
		"CLOSE_MES_TASK";

	/**
	 * This is the 'content' for the messages in this class and is read by
	 * the ListResourceBundle superclass.
	 */
	static final Object[][] _contents = {
		{ALL_LBL,
		/*0127*/"TUTTI"},
		{CALL_HOME_CANDIDATE_LBL,
		/*0129*/"Candidato call home?"},
		{CALLED_HOME_LBL,
		/*0131*/"Call home eseguito?"},
		{CANCEL_BUTTON_LBL,
		/*0133*/"Annulla"},
		{CECMS_LBL,
		/*0135*/"Seriale sistema gestito"},
		{CECMT_LBL,
		/*0137*/"Modello e tipo di sistema gestito"},
		{CONTINUE_BUTTON_LBL,
		/*0139*/"Continua"},
		{CSP_LBL,
		/*0141*/"CSP"},
		{CSPLOGDETAILS_LBL,
		/*0143*/"Entrata del registro CSP"},
		{DEVMS_LBL,
		/*0145*/"Seriale del dispositivo che in errore"},
		{DEVMT_LBL,
		/*0147*/"Modello-tipo di dispositivo in errore"},
		{DISABLED_LBL,
		/*0149*/"Disabilitato"},
		{DUPLICATECOUNT_LBL,
		/*0151*/"Conteggio duplicato"},
		{ENABLE_DISABLE_CALL_HOME,
		/*0153*/"Abilita/disabilita call home"},
		{ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION,
		/*0155*/"Abilita/disabilita raccolta dati errore esteso"},
		{ENABLED_LBL,
		/*0157*/"Abilitato"},
		{ERR_LOG_LBL,
		/*0159*/"Etichetta del registro errori"},
		{ERRLOGRESOURCE_LBL,
		/*0161*/"Risorsa del registro errori"},
		{ERRLOGSEQNUM_LBL,
		/*0163*/"Sequenza del registro errori"},
		{ERROR_CODE_LBL,
		/*0165*/"Codice di errore"},
		{ERROR_TEXT_LBL,
		/*0167*/"Testo dell'errore"},
		{ERRORCLASS_LBL,
		/*0169*/"Classe di errore"},
		{ERRORCODE_LBL,
		/*0171*/"Codice di errore"},
		{ERRORTEXT_LBL,
		/*0173*/"Descrizione dell'errore"},
		{HOSTNAME_LBL,
		/*0175*/"Nome host"},
		{INSTALL_ADD_REMOVE_HARDWARE,
		/*0177*/"Installa/Aggiungi/Rimuovi hardware"},
		{IS_MESSAGE_TITLE,
		/*0179*/"Errore di Inventory Scout"},
		{LASTTIMESTAMP_LBL,
		/*0181*/"Ultima data/ora"},
		{NO_LBL,
		/*0183*/"No"},
		{ORIG_TIMESTAMP_LBL,
		/*0185*/"Data/ora iniziale"},
		{ORIGTIMESTAMP_LBL,
		/*0187*/"Data/ora originale"},
		{OSTYPE_LBL,
		/*0189*/"Tipo di OS"},
		{PARTITIONID_LBL,
		/*0191*/"Id partizione"},
		{PARTITIONNAME_LBL,
		/*0193*/"Nome partizione"},
		{PLFMGT_MESSAGE_TITLE,
		/*0195*/"Errore di gestione della piattaforma"},
		{PTR_HSC_EED_LBL,
		/*0197*/"Ptr a dati EE sulla console HMC"},
		{PTRLOCALEED1_LBL,
		/*0199*/"Ubicazione dato errore esteso"},
		{PTRLOCALEED2_LBL,
		/*0201*/"Ubicazione dato errore esteso (checkstop)"},
		{REPLACE_PARTS,
		/*0203*/"Parti di sostituzione"},
		{REPORTINGLOCCODE_LBL,
		/*0205*/"Rapporto codice dell'ubicazione"},
		{SAVE_EEDATA_TITLE,
		/*0207*/"Salva dato errore esteso"},
		{SELECT_SERVICEABLE_EVENT,
		/*0209*/"Seleziona eventi assistibili"},
		{SERVICE_FOCAL_POINT,
		/*0211*/"Service Focal Point"},
		{SERVICE_FOCAL_POINT_TEXT,
		/*0213*/
"Service Focal Point consente di visualizzare o di gestire gli errori registrati\n"+
"in un determinato sistema.  È possibile anche richiamare le \n" +
"funzioni di servizio nei sistemi e parti non associati ad un\n"+
"problema particolare."},
		{SERVICE_UTILITIES,
		/*0217*/"Programmi di utilità di servizio"},
		{SFP_MESSAGE_ERROR_TITLE,
		/*0219*/"Errore del Service Focal Point"},
		{SFP_MESSAGE_INFO_TITLE,
		/*0221*/"Messaggio relativo al Service Focal Point"},
		{STATUS_LBL,
		/*0223*/"Stato"},
		{TIMESTAMP_LBL,
		/*0225*/"Data/Ora"},
		{UNKNOWN_LBL,
		/*0227*/"Sconosciuto"},
		{UNNAMED_LBL,
		/*0229*/""},
		{YES_LBL,
		/*0231*/"Sì"},
		{OP_PANEL_CODE_LBL,
		/*0233*/"Codice pannello Op"},
		{CLUSTER_MT_LBL,
		/*0235*/"Tipo-modello di cluster"},
		{CLUSTER_S_LBL,
		/*0237*/"Numero di serie del cluster"},
		{SFP_SETTINGS,
		/*0239*/"Impostazioni SFP (DA ELIMINARE)"},
		{LED_COMMAND_ISSUED,
		/*0243*/"Comandi LED immessi, attendere."},
		{LED_MESSAGE_ERROR_TITLE,
		/*0245*/"Errore di comando LED"},
		{LED_MESSAGE_SUCCESS_TITLE,
		/*0247*/"Comando LED riuscito"},
		{LED_LAUNCH_PANEL_ERROR,
		/*0249*/"Errore nel pannello LED"},
		{LED_STATE_ON,
		/*0251*/"Attivo"},
		{LED_STATE_OFF,
		/*0253*/"Disattivo"},
		{LED_STATE_RESERVED,
		/*0255*/"riservato"},
		{LED_STATE_UNKNOWN,
		/*0257*/"stato LED sconosciuto"},
		{LED_STATE_NONE,
		/*0259*/"Nessun LED"},
		{FRU_LED,
		/*0261*/"LED FRU"},
		{SYS_ATTN_LED,
		/*0263*/"LED di attenzione sistema"},
		{SEARCH_SERV_EVENTS,
		/*0265*/"Cerca eventi assistibili"},
		{REPLACE,
		/*0267*/"Sostituisci"},
		{SELECT_ALL,
		/*0269*/"Seleziona tutto"},
		{DESELECT_ALL,
		/*0271*/"Deseleziona tutto"},
		{ACTIVATE,
		/*0273*/"Attiva"},
		{DEACTIVATE,
		/*0275*/"Disattiva"},
		{HARDWARE_SERVICE_FUNCTIONS,
		/*0277*/"Funzioni di servizio hardware (DA ELIMINARE)"},
		{HW_SERVICES_LAUNCH_PANEL_ERROR,
		/*0279*/"Errore nel pannello del servizio hardware"},
		{PRIOR_LBL,
		/*0281*/"Precedente"},
		{OPEN_LBL,
		/*0283*/"Aperto"},
		{CLOSED_LBL,
		/*0285*/"Chiuso"},
		{COMPONENT_ID_LBL,
		/*0287*/"ID componente"},
		{CREATED_TIMESTAMP_LBL,
		/*0289*/"Data/ora creazione"},
		{FNM_NETWORK_ID_LBL,
		/*0291*/"ID HPS (High Performance Switch)"},
		{LOCATION_CODES_LBL,
		/*0293*/"Codici o codici di posizione"},
		{ORIGINAL_LBL,
		/*0295*/"Originale?"},
		{REPLACED_LBL,
		/*0297*/"Sostituito?"},
		{ORIGINAL_PN_LBL,
		/*0299*/"Numero parte originale"},
		{REPLACEMENT_PN_LBL,
		/*0301*/"Numero parte sostituzione"},
		{REPLACEMENT_TIME_LBL,
		/*0303*/"Ora sostituzione"},
		{REF_CODE_LBL,
		/*0305*/"Codice di riferimento"},
		{ENCLOSURE_MTMS_LBL,
		/*0307*/"MTMS enclosure"},
		{LOGIC_MTMS_LBL,
		/*0309*/"MTMS di controllo logico"},
		{POWER_MTMS_LBL,
		/*0311*/"MTMS di controllo alimentazione"},
		{CCIN_LBL,
		/*0313*/"CCIN (Customer Card Identification Number)"},
		{VARIETY_LBL,
		/*0315*/"Versione evento assistibile"},
		{FRU_SERIAL_LBL,
		/*0317*/"numero di serie FRU"},
		{LATEST_TIMESTAMP_LBL,
		/*0319*/"Ultima Data/Ora"},
		{FRAME,
		/*0321*/"struttura"},
		{CAGE,
		/*0323*/"gabbia"},
		{GEN_SYSLIST_WORKING_KEY,
		/*0325*/"Raccolta degli stati dei sistemi gestiti. Attendere. \n"},
		{COLLECT_CEC_INFO,
		/*0327*/"Interrogazione dei sistemi gestiti...\n"},
		{COLLECT_SWITCH_INFO,
		/*0329*/"Interrogazione degli interruttori gestiti...\n"},
		{SWITCH_NETWORK_ID,
		/*0331*/"ID rete interruttore:"},
		{COMMON_TARGET_PANEL_MSG,
		/*0333*/
"<html>La tabella seguente contiene l'elenco dei sistemi riconosciuti <br>" +
"da questa HMC. Selezionare un sistema dalla tabella e selezionare un'<br>" +
"opzione di menu</html>"},
		{SELECT_FAILING_SYSTEM_MSG,
		/*0335*/
"<html>La tabella seguente elenca i sistemi con eventi assistibili aperti.<br>" +
"Selezionare un sistema e premere OK per visualizzare gli eventi assistibili associati.</html>"},
		{SELECT_FAILING_SYSTEM_TITLE,
		/*0337*/"Selezionare sistema malfunzionante"},
		{REPAIR_SERVICEABLE_EVENT_TASK,
		/*0339*/"Ripara evento assistibile"},
		{REPAIR_SERVICEABLE_EVENT_DASH,
		/*0341*/"Ripara evento assistibile - "},
		{MANAGE_SERVICEABLE_EVENTS,
		/*0343*/"Gestisci eventi assistibili"},
		{MANAGE_SERVICEABLE_EVENTS_CAP,
		/*0345*/"Visualizza, notifica, ripara o chiudi gli eventi assistibili"},
		{MANAGE_SERVICEABLE_EVENTS_DASH,
		/*0347*/"Gestisci eventi assistibili - "},
		{CREATE_SERVICEABLE_EVENT,
		/*0349*/"Crea evento assistibile"},
		{VLAN_VISUALIZATION,
		/*0351*/"Visualizza dati di rete VLAN"},
		{VLAN_VISUALIZATION_CAP,
		/*0353*/"Eseguire la raccolta dati di rete VLAN e visualizzarne i risultati."},
		{LAUNCH_ASM_MENU,
		/*0355*/"Avvia menu ASM..."},
		{MANAGE_DUMPS,
		/*0357*/"Gestisci dump..."},
		{EDIT_MTMS,
		/*0359*/"Modifica MTMS..."},
		{VIEW_PROBLEM_LOGS,
		/*0361*/"Visualizza log dei problemi..."},
		{SYSTEM_ATTN_LED,
		/*0363*/"LED di attenzione sistema..."},
		{IDENTIFY_LED_PROC,
		/*0365*/"Elaborazione LED di identificazione..."},
		{LAMP_TEST,
		/*0367*/"Test di lampeggio..."},
		{SURVEILLENCE_SETTINGS,
		/*0369*/"Gestisci controllo connessione"},
		{SURVEILLENCE_SETTINGS_CAP,
		/*0371*/"Configura i timer per rilevare le interruzioni e controllare le connessioni sulle macchine selezionate"},
		{REMOVE_IO_DRAWER_OWNERSHIP,
		/*0373*/"Rimuovi proprietario unità I/O..."},
		{VIEW_SERVICE_HISTORY,
		/*0375*/"Visualizza cronologia di servizio..."},
		{ADD_ENCLOSURE,
		/*0377*/"Aggiungi enclosure..."},
		{ADD_FRU,
		/*0379*/"Aggiungi FRU..."},
		{REMOVE_ENCLOSURE,
		/*0381*/"Rimuovi enclosure..."},
		{REMOVE_FRU,
		/*0383*/"Rimuovi FRU..."},
		{REPAIR_SERVICEABLE_EVENT_TITLE,
		/*0385*/"Ripara evento assistibile"},
		{REPAIR_SERVICEABLE_EVENT,
		/*0387*/"Ripara evento assistibile..."},
		{REPLACE_ENCLOSURE,
		/*0389*/"Sostituisci enclosure..."},
		{REPLACE_FRU,
		/*0391*/"Sostituisci FRU..."},
		{DESCRIPTION,
		/*0393*/"Descrizione"},
		{SYSTEM_MTMS,
		/*0395*/"MTMS (Machine type-model/serial)"},
		{SYSTEM_PROCESSOR,
		/*0397*/"Processore di sistema"},
		{FRAME_ASSEMBLY,
		/*0399*/"Assemblaggio struttura"},
		{SWITCH_DEVICE,
		/*0401*/"Commutazione dispositivo"},
		{NOT_AVAILABLE,
		/*0403*/"Non disponibile"},
		{NOT_APPLICABLE,
		/*0405*/"Non applicabile"},
		{NOT_SUPPORTED,
		/*0407*/"Non supportato"},
		{UNKNOWN,
		/*0409*/"Sconosciuto"},
		{DUMP_TYPE_PLATFORM,
		/*0411*/"Dump del sistema"},
		{DUMP_TYPE_POWER,
		/*0413*/"Dump sistema secondario alimentazione"},
		{BYTES,
		/*0415*/"byte"},
		{BYTE,
		/*0417*/"byte"},
		{BUSY_LED_TITLE_1,
		/*0419*/"Interrogazione LED in corso"},
		{BUSY_LED_TITLE_2,
		/*0421*/"Comando LED in corso"},
		{BUSY_LED_TEXT_1,
		/*0423*/
"È stato emesso il comando per la lettura degli stati LED di identificazione correnti. Attendere..."},
		{BUSY_LED_TEXT_2,
		/*0425*/
"È stato emesso il comando per la lettura degli stati LED di identificazione FRU correnti. Attendere..."},
		{BUSY_LED_TEXT_3,
		/*0427*/
"È stato emesso il comando per l'impostazione o reimpostazione degli stati LED di identificazione enclosure correnti. Attendere..."},
		{BUSY_LED_TEXT_4,
		/*0429*/
"È stato emesso il comando per l'impostazione o reimpostazione degli stati LED di identificazione FRU. Attendere..."},
		{BUSY_LED_TEXT_5,
		/*0431*/
"Aggiornamento degli stati LED di identificazione. Attendere..."},
		{BUSY_DUMP_TITLE,
		/*0433*/"Interrogazione Dump in corso"},
		{BUSY_DUMP_TEXT,
		/*0435*/
"È stato emesso il comando per l'interrogazione dei dump gestiti correntemente. Attendere..."},
		{BUSY_DUMP1_TITLE,
		/*0437*/"Inizializzazione dump"},
		{BUSY_DUMP1_TEXT,
		/*0439*/
"È stato emesso il comando per inizializzare il dump. Attendere..."},
		{BUSY_DUMP2_TITLE,
		/*0441*/"Copia dump nel sistema remoto"},
		{BUSY_DUMP2_TEXT,
		/*0443*/
"Il dump selezionato viene copiato nel sistema remoto. Attendere..."},
		{BUSY_DUMP3_TITLE,
		/*0445*/"Copia dump nel supporto"},
		{BUSY_DUMP3_TEXT,
		/*0447*/
"Il dump selezionato viene copiato nel supporto rimovibile. Attendere..."},
		{BUSY_ENCLOSURE_TITLE,
		/*0449*/"Interrogazione enclosure in corso"},
		{BUSY_ENCLOSURE_TEXT,
		/*0451*/
"Rilevazione delle informazioni enclosure sistema correnti. Attendere..."},
		{BUSY_FRU_TITLE,
		/*0453*/"Interrogazione FRU in corso"},
		{BUSY_FRU_TEXT,
		/*0455*/
"Rilevazione delle informazioni FRU correnti. Attendere..."},
		{BUSY_SYSTEM_TITLE,
		/*0457*/"Interrogazione della configurazione di sistema"},
		{BUSY_SYSTEM_TEXT,
		/*0459*/
"È stato emesso il comando per determinare la configurazione hardware corrente. Attendere..."},
		{PROBLEM_DATA_OSEED,
		/*0461*/"Dati di errore estesi OS"},
		{PROBLEM_DATA_SPD,
		/*0463*/"Dump processore di servizio"},
		{PROBLEM_DATA_SMAD,
		/*0465*/"Dump SMA"},
		{PROBLEM_DATA_PAD,
		/*0467*/"Dump assemblaggio alimentazione"},
		{PROBLEM_DATA_PSD,
		/*0469*/"Dump del sistema"},
		{PROBLEM_DATA_HPSEED,
		/*0471*/"Dati di errore estesi HPS"},
		{PROBLEM_DATA_PAEED,
		/*0473*/"Dati di errore estesi alimentazione"},
		{PROBLEM_DATA_PM,
		/*0475*/"Mappa delle partizioni"},
		{PROBLEM_DATA_HMCEED,
		/*0477*/"Dati di errore estesi console"},
		{CONFIRM_SYSATTN_LED_OFF,
		/*0479*/
"Continuare la disattivazione del LED di attenzione di sistema?\n"+
"\n"+
"Si noti che è possibile che vi siano ancora problemi aperti nel sistema. "+
"Fare clic su OK per continuare."},
		{SURVEILLANCE_TASK_DESCRIPTION,
		/*0481*/
"Configura il controllo delle connessioni per le interruzioni delle comunicazioni nella HMC"},
		{SURVEILLANCE_TASK_EXTENSION,
		/*0483*/"Controllo connessioni"},
		{SURVEILLANCE_MACHINE,
		/*0485*/"Nome macchina"},
		{SURVEILLANCE_STATE,
		/*0487*/"Stato"},
		{SURVEILLANCE_MTMS,
		/*0489*/"Numero MTMS"},
		{LOAD_PROBLEMS_FROM_XML,
		/*0491*/"Carica eventi assistibili"},
		{LOAD_PROBLEMS_FROM_XML_CAP,
		/*0493*/"Carica o ricarica gli eventi assistibili da un file XML"},
		{OPERATOR_PANEL_SERVICE_FUNCTIONS,
		/*0495*/"Funzioni di servizio del pannello operatore..."},
		{OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT,
		/*0497*/"Funzione del pannello operatore {0} inizializzata."},
		{OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR,
		/*0499*/"Si è verificato un errore durante l''inizializzazione della funzione pannello operatore {0}."},
		{OPERATOR_PANEL_SERVICE_FUNCTIONS_RC,
		/*0501*/"La funzione pannello operatore {0} ha restituito {1}."},
		{OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED,
		/*0503*/"La partizione selezionata non è più disponibile."},
		{OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED,
		/*0505*/"Funzione di servizio non abilitata."},
		{OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED,
		/*0507*/"Funzione di servizio respinta."},
		{OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED,
		/*0509*/"Funzione di servizio 20 non attivata dal processore di servizio."},
		{OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE,
		/*0511*/"Errore funzione di servizio pannello operatore"},
		{OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT,
		/*0513*/
"Selezionare una funzione di sistema per il sistema selezionato o una partizione "+
"e scegliere quindi una funzione partizione."},
		{OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT,
		/*0515*/
"Selezionare una partizione "+
"e scegliere quindi una funzione partizione."},
		{FRU_CLASS_FRU,
		/*0517*/"FRU"},
		{FRU_CLASS_ISOLATE,
		/*0519*/"Individua procedura"},
		{FRU_CLASS_CODE_FRU,
		/*0521*/"FRU codice"},
		{FRU_CLASS_CONFIG_ERROR,
		/*0523*/"Errore di configurazione"},
		{FRU_CLASS_EXTERNAL,
		/*0525*/"FRU esterna"},
		{FRU_CLASS_EXTERNAL_CODE,
		/*0527*/"FRU codice esterno"},
		{FRU_CLASS_TOOL,
		/*0529*/"Strumento"},
		{FRU_CLASS_SYMBOLIC,
		/*0531*/"Procedura simbolica"},
		{FIRMWARE_FIX_NONE,
		/*0533*/"Nessuno"},
		{FIRMWARE_FIX_DOWNLOADED,
		/*0535*/"Scaricato"},
		{FIRMWARE_FIX_INSTALLED,
		/*0537*/"Installato"},
		{FIRMWARE_FIX_PARTIAL,
		/*0539*/"Installazione parziale"},
		{GB,
		/*0541*/"GB"},
		{MB,
		/*0543*/"MB"},
		{KB,
		/*0545*/"KB"},
		{SURVEILLANCE_COMMIT,
		/*0547*/"Le impostazioni di controllo connessione sono state modificate"},
		{TASK_TITLEBAR_MSG,
		/*0549*/"Messaggio informativo attività"},
		{ACTIVE,
		/*0551*/"Attiva"},
		{INACTIVE,
		/*0553*/"Disattiva"},
		{DEACTIVATE_LED_SUCCESS,
		/*0555*/
"LED di attenzione sistema disattivato correttamente. Vedere il nuovo stato nella tabella riportata di seguito."},
		{DEACTIVATE_LED_EXCEPTION,
		/*0557*/
"Impossibile disattivare il LED di attenzione sistema per uno o più sistemi. Per informazioni dettagliate sull'errore, avviare l'attività 'Visualizza i log HMC'. L'utente deve avere l'autorità di ruolo dell'attività 'hmcpe'."},
		{BUSY_LED_TEXT_0,
		/*0559*/
"Comando emesso per la lettura degli stati del LED Attenzione di sistema. Attendere..."},
		{EMPTY,
		/*0561*/"vuoto"},
		{UNSUPPORTED,
		/*0563*/"non supportato"},
		{CONFIRM_POWER_ON,
		/*0565*/"Continuare il comando di accensione per l''unità {0}?"},
		{CONFIRM_POWER_OFF,
		/*0567*/"Continuare il comando di spegnimento per l''unità {0}?"},
		{POWER_ON_OFF_TASK,
		/*0569*/"Accendi/Spegni unità"},
		{CONFIRM_ADVANCED_POWER_MSG,
		/*0571*/"Continuare il comando di controllo alimentazione avanzato?"},
		{NOT_ASSIGNED,
		/*0573*/"Non assegnato"},
		{NO_INFORMATION,
		/*0575*/"Nessuna informazione disponibile"},
		{DVD_RAM,
		/*0577*/"DVD-RAM"},
		{DVD_MEDIA,
		/*0579*/"Supporto DVD"},
		{VIEW_NETWORK_TOPOLOGY,
		/*0581*/"Visualizza topologia di rete"},
		{VIEW_NETWORK_TOPOLOGY_CAP,
		/*0583*/"Visualizza ed esegue il ping della topologia di rete della HMC"},
		{VIEW_RIO_TOPOLOGY,
		/*0585*/"Visualizza topologia RIO..."},
		{TOPOLOGY_HMC,
		/*0587*/"HMC"},
		{TOPOLOGY_PORT,
		/*0589*/"Interfaccia"},
		{TOPOLOGY_FACILITY,
		/*0591*/"Funzione"},
		{TOPOLOGY_MS,
		/*0593*/"Sistema gestito"},
		{TOPOLOGY_FSP,
		/*0595*/"FSP"},
		{TOPOLOGY_LPAR,
		/*0597*/"LPAR"},
		{TOPOLOGY_BPA,
		/*0599*/"BPA"},
		{TOPOLOGY_IB_SWITCH,
		/*0601*/"Switch IB"},
		{TOPOLOGY_LOCAL_HMC,
		/*0603*/"HMC locale"},
		{TOPOLOGY_REMOTE_HMC,
		/*0605*/"HMC remota"},
		{TOPOLOGY_ALL_NODES_OK,
		/*0607*/"Tutti i nodi sono OK"},
		{TOPOLOGY_SOME_NODES_FAILED,
		/*0609*/"Alcuni nodi hanno degli errori"},
		{TOPOLOGY_ALL_NODES_FAILED,
		/*0611*/"Tutti i nodi hanno degli errori"},
		{TOPOLOGY_UNKNOWN,
		/*0613*/"Sconosciuto"},
		{TOPOLOGY_NO_LINK,
		/*0615*/"Nessun collegamento"},
		{TOPOLOGY_HALF_DUPLEX,
		/*0617*/"Collegamento half duplex"},
		{TOPOLOGY_FULL_DUPLEX,
		/*0619*/"Collegamento full duplex"},
		{TOPOLOGY_CONNECTIVITY_ACTIVE,
		/*0621*/"Attiva"},
		{TOPOLOGY_CONNECTIVITY_ON,
		/*0623*/"Attivo"},
		{TOPOLOGY_CONNECTIVITY_OFF,
		/*0625*/"Disattivo"},
		{TOPOLOGY_CONNECTIVITY_OFFLINE,
		/*0627*/"Fuori linea"},
		{TOPOLOGY_CONNECTIVITY_ONLINE,
		/*0629*/"In linea"},
		{TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS,
		/*0631*/"{0} {1}: {2}"},
		{TOPOLOGY_JOIN_TWO_MESSAGES,
		/*0633*/"{0}<br>{1}"},
		{TOPOLOGY_MTMS,
		/*0635*/"MTMS:"},
		{TOPOLOGY_HOSTNAME,
		/*0637*/"Nome host:"},
		{TOPOLOGY_STATUS,
		/*0639*/"Stato:"},
		{TOPOLOGY_INTERFACE,
		/*0641*/"Interfaccia:"},
		{TOPOLOGY_IP_ADDRESS,
		/*0643*/"Indirizzo IP:"},
		{TOPOLOGY_IPV6_ADDRESS,
		/*0645*/"Indirizzi IPv6:"},
		{TOPOLOGY_LINK_SPEED,
		/*0647*/"Velocità collegamento:"},
		{TOPOLOGY_LINK_DETAILS,
		/*0649*/"Dettagli collegamento:"},
		{TOPOLOGY_LOCATION_CODE,
		/*0651*/"Codice di posizione:"},
		{TOPOLOGY_LPAR_NAME,
		/*0653*/"Nome LPAR:"},
		{TOPOLOGY_LPAR_ID,
		/*0655*/"ID LPAR:"},
		{TOPOLOGY_CONNECTIVITY_STATUS,
		/*0657*/"Connessione:"},
		{TOPOLOGY_STARTED,
		/*0659*/"Avvio rilevamento..."},
		{TOPOLOGY_CREATED_LOCAL_HMC,
		/*0661*/"Rilevamento completato per la HMC locale..."},
		{TOPOLOGY_CREATED_ETHERNET_PORTS,
		/*0663*/"Rilevamento completato per le porte Ethernet..."},
		{TOPOLOGY_CREATED_FACILITIES,
		/*0665*/"Rilevamento completato per le funzioni..."},
		{TOPOLOGY_CREATED_MANAGED_SYSTEMS,
		/*0667*/"Rilevamento completato per i sistemi gestiti..."},
		{TOPOLOGY_CREATED_LPARS,
		/*0669*/"Rilevamento completato per le LPAR..."},
		{TOPOLOGY_CREATED_REMOTE_HMCS,
		/*0671*/"Rilevamento completato per le HMC..."},
		{TOPOLOGY_TREE_STRUCTURE_COMPLETE,
		/*0673*/"Rilevamento della struttura ad albero completato..."},
		{TOPOLOGY_COMPLETE,
		/*0675*/"Rilevamento completato."},
		{TOPOLOGY_HEADING,
		/*0677*/"Topologia di rete"},
		{GENERIC_BUSY,
		/*0679*/"Attendere..."},
		{CAGE_ID,
		/*0681*/"ID gabbia:"},
		{CAGE_TYPE,
		/*0683*/"Tipo gabbia"},
		{FRAME_ID,
		/*0685*/"ID struttura:"},
		{NAME,
		/*0687*/"Nome"},
		{SYS_NAME,
		/*0689*/"Nome sistema"},
		{AVAILABLE,
		/*0691*/"Disponibile"},
		{LOCATION,
		/*0693*/"Ubicazione"},
		// NOTE for next string, first argument is the file to be edited
		//					  second argument is the zip file to be edited
		{MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2,
		/*0699*/"File {0} in {1}"},
		{TOPOLOGY_PRIMARY,
		/*0701*/"Primario"},
		{TOPOLOGY_FAILED_PRIMARY,
		/*0703*/"Primario non riuscito"},
		{TOPOLOGY_SECONDARY,
		/*0705*/"Secondario"},
		{TOPOLOGY_SIDE_A,
		/*0707*/"Lato A"},
		{TOPOLOGY_SIDE_B,
		/*0709*/"Lato B"},
		{TOPOLOGY_TYPE,
		/*0711*/"Tipo:"},
		{TOPOLOGY_BPC,
		/*0713*/"BPC"},
		{TOPOLOGY_NAME,
		/*0715*/"Nome:"},

		{HPS_CLUSTER,
		/*0717*/"Cluster High Performance Switch"},
		{HPS_CLUSTER_MTMS_FORMAT,
		/*0719*/"{0}_CLUSTER"},
		{SERVICE_PROCESSOR_FAILOVER,
		/*0721*/"Failover processore di servizio..."},
		{FSP_FAILOVER_REASON_0,
		/*0723*/"Il processore di servizio secondario è stato deconfigurato a causa di un errore hardware"},
		{FSP_FAILOVER_REASON_2,
		/*0725*/"Il processore di servizio secondario non è installato"},
		{FSP_FAILOVER_REASON_3,
		/*0727*/"I processori di servizio primario e secondario si trovano a livelli differenti di rilascio del firmware"},
		{FSP_FAILOVER_REASON_4,
		/*0729*/"Errore di configurazione del processore di servizio"},
		{FSP_FAILOVER_REASON_5,
		/*0731*/"Failover processore di servizio disabilitato"},
		{FSP_FAILOVER_REASON_6,
		/*0733*/"Riavvio o spegnimento del sistema gestito in corso"},
		{FSP_FAILOVER_REASON_7,
		/*0735*/"Aggiornamento LIC (Licensed Internal Code) in corso"},
		{FSP_FAILOVER_REASON_8,
		/*0737*/"Dump di sistema in corso"},
		{FSP_FAILOVER_REASON_9,
		/*0739*/"Preparazione failover processore di servizio in corso"},
		{FSP_FAILOVER_REASON_10,
		/*0741*/"errore"},
		{FSP_FAILOVER_REASON_11,
		/*0743*/"Failover processore di servizio non supportato"},
		{FSP_FAILOVER_REASON_12,
		/*0745*/"Il processore di servizio secondario si trova in uno stato che non supporta il failover"},
		{FSP_FAILOVER_REASON_13,
		/*0747*/"Impossibile stabilire il percorso di comunicazione interno fra i processori di servizio primario e secondario"},
		{FSP_FAILOVER_REASON_14,
		/*0749*/"Il processore di servizio secondario è stato deconfigurato manualmente"},
		{FSP_FAILOVER_REASON_15,
		/*0751*/"Il livello di rilascio del firmware del sistema gestito non supporta il failover del processore di servizio"},
		{FSP_FAILOVER_REASON_16,
		/*0753*/"Operazione di manutenzione simultanea in corso"},
		{FSP_FAILOVER_REASON_17,
		/*0755*/"Il processore di servizio secondario ha rilevato una configurazione di sistema non corrispondente"},
		{FSP_FAILOVER_REASON_18,
		/*0757*/"Il processore di servizio secondario è stato deconfigurato automaticamente a causa di un errore"},
		{FSP_FAILOVER_REASON_21,
		/*0759*/"I processori di servizio primario e secondario si trovano a livelli differenti di codice. Se questa condizione persiste dopo aver eseguito un aggiornamento di codice, contattare il responsabile dell'assistenza hardware."},
		{CONFIRM_FAILOVER_TITLE,
		/*0761*/"Conferma failover processore di servizio"},
		{CONFIRM_FSP_FAILOVER,
		/*0763*/"Si è scelto di avviare il failover di un processore di servizio. Continuare?"},
		{AFO_BUSY_TITLE,
		/*0765*/"In attesa del processore di servizio"},
		{AFO_BUSY_TEXT,
		/*0767*/"È in corso il failover di un processore di servizio. Attendere..."},
		{AFO_WAIT_FOR_CONNECT_TEXT,
		/*0769*/"Verifica in corso dell'avvenuta riattivazione delle connessioni al processore di servizio. Attendere..."},
		{READY,
		/*0771*/"Pronto"},
		{NOT_READY,
		/*0773*/"Non pronto"},
		{NO_FSP_CONNECTIONS,
		/*0775*/"<Nessun processore di servizio connesso>"},
		{DUMP_INITIATE_PLATFORM_TITLE,
		/*0777*/"Inizializza dump di sistema"},
		{DUMP_INITIATE_PLATFORM_WARNING,
		/*0779*/"L'inizializzazione di un dump di sistema terminerà in modo anomalo tutte le partizioni "+
				"attivate del sistema gestito."},
		{DUMP_INITIATE_FSP_TITLE,
		/*0781*/"Inizializza dump del processore di servizio"},
		{DUMP_INITIATE_FSP_WARNING,
		/*0783*/"L'inizializzazione di un dump del processore di servizio non causa interruzioni nel "+
				"sistema gestito, a meno che non si verifichi un errore. In tal caso è possibile che si "+
				"verifichi una temporanea perdita di comunicazione."},
		{DUMP_INITIATE_POWER_TITLE,
		/*0785*/"Inizializza dump del sistema di alimentazione"},
		{DUMP_INITIATE_POWER_WARNING,
		/*0787*/"L'inizializzazione di un dump del sottosistema di alimentazione non causa interruzioni nel "+
				"sistema gestito, a meno che non si verifichi un errore. In tal caso è possibile che si verifichi una "+
				"temporanea perdita di comunicazione."},
		{REDUNDANT_FSP_NOT_INSTALLED,
		/*0789*/"Non è stato installato un processore di servizio ridondante."},
		{REDUNDANT_FSP_NOT_SUPPORTED,
		/*0791*/"Un processore di servizio ridondante non è supportato per questa configurazione di sistema."},
		{REDUNDANT_FSP_STATUS_UNKNOWN,
		/*0793*/"Lo stato del processore di servizio ridondante è sconosciuto. L'abilitazione del failover non è consentita."},
		{SETUP,
		/*0795*/"Impostazione..."},
		{FORCE,
		/*0797*/"Forza..."},
		{CLICK_OK_ENABLE_MSG,
		/*0799*/"Fare clic su OK per abilitare il failover del processore di servizio."},
		{CLICK_OK_DISABLE_MSG,
		/*0801*/"Fare clic su OK per disabilitare il failover del processore di servizio."},
		{CONFIRM_FSP_DISABLE,
		/*0803*/"Tutte le funzionalità del processore ridondante saranno disabilitate. Continuare?"},
		{NO_PARTITION_LED_API,
		/*0805*/"Il sistema gestito non è in uno stato valido per supportare alcuni comandi LED. La disattivazione dei LED della partizione è stata disabilitata."},
		{LAMP_TEST_TASK_NAME,
		/*0807*/"Prova lampeggio"},
		{IDENTIFY_LED_PROC_TASK_NAME,
		/*0809*/"Identifica elaborazione LED"},
		{CONN_WARNING_TITLE,
		/*0811*/"Avvertenza del processore di servizio"},
		{SINGLE_CONN_MSG,
		/*0813*/"Nessuna connessione del processore di servizio ridondante alla console HMC rilevata. Il failover non è consentito in questo stato."},
		{MANAGE_DUMPS_TASK_NAME,
		/*0815*/"Gestisci dump"},
		{MANAGE_DUMPS_TASK_CAP,
		/*0817*/"Copiare, eliminare o trasmettere i dump mediante ESA al provider di servizi."},
		{ASM_BROWSER_TITLE,
		/*0819*/"ASM (Advanced System Management)"},
		{NO_NODE_CONNECTIONS,
		/*0821*/"<Nessun processore di controllo nodo in stato 'Operativo'>"},
		{DUMP_INITIATE_NODE_TITLE,
		/*0823*/"Avviare il dump di controller nodo"},
		{DUMP_INITIATE_NODE_WARNING,
		/*0825*/"L'inizializzazione di un dump di controllo nodo non causa problemi al sistema gestito, "+
				"a meno che non si verifichi un errore imprevisto. In tal caso è possibile che si verifichi una " +
				"temporanea perdita di comunicazione."},
		{DUMP_NODE_INITIATE_LIST,
		/*0827*/"Ubicazioni controller nodo:"},
		{DUMP_INITIATE_RESOURCE_TITLE,
		/*0829*/"Avvia dump risorse"},
		{DUMP_INITIATE_RESOURCE_WARNING,
		/*0831*/"L'inizializzazione di un dump di risorse non dovrebbe causare interruzioni nel sistema gestito."},
		{DUMP_INITIATE_RESOURCE_SELECTOR,
		/*0833*/"Selettore risorse:"},
		{DUMP_INITIATE_MANAGED_TARGET_LABEL,
		/*0835*/"Sistemi di destinazione gestiti:"},
		{DUMP_RESOURCE_DISPLAY,
		/*0837*/"Dump risorse"},
		{DUMP_SYSTEM_DISPLAY,
		/*0839*/"Dump di sistema"},
		{DUMP_POWER_DISPLAY,
		/*0841*/"Dump alimentazione"},
		{DUMP_SYSTEM_CONTROLLER_DISPLAY,
		/*0843*/"Dump controller di sistema"},
		{DUMP_NODE_CONTROLLER_DISPLAY,
		/*0845*/"Dump controller nodo"},
		{CEC_FABRIC_THRESHOLD_MODE_TASK_NAME,
		/*0847*/"Modalità soglia struttura"},
		{CONFIRM_DSE_UTILITY,
		/*0849*/"È stata operata la selezione di {0} sul sistema {1} per visualizzare" +
				" le procedure di preparazione per hot repair o aggiornamento.\n\n"+
				"Verificare che sia selezionato il codice di posizione corretto. Attenersi alle procedure di servizio su una\n"+
				"selezione di componenti non corretta può avere delle gravi ripercussioni.\n\n"+
				"Si desidera continuare?\n\n"+
				"Selezionare OK per continuare al passo successivo.  Selezionare Annulla per ritornare all''elenco di componenti per la selezione."},

		{CONFIRM_DSE_UTILITY_ROLLUP,
		/*0851*/
				"La FRU selezionata {0} avrà come destinazione la sua unità di inclusione {1}. Continuare?"},
		{CONFIRM_CONTINUE_WITH_ERRORS,
		/*0853*/"È stato selezionato di procedere con degli errori.  Continuando, "+
				"si procederà con la procedura e il sistema si spegnerà.\n\n"+
				"Si desidera continuare?\n\n"+
				"Selezionare OK per continuare con la procedura con il sistema spento.\n"+
				"Selezionare Annulla per ritornare al passo precedente."},
		{DSE_TASK,
		/*0855*/"Preparazione per hot repair o aggiornamento"},
		{CONFIRM_CLOSE_MES,
		/*0857*/"Premere OK per confermare la chiusura del Numero ordine MES oppure premere Annulla per mantenere aperto il numero ordine"},
		{OPEN_MES_TASK,
		/*0859*/"Apri MES"},
		{CLOSE_MES_TASK,
		/*0861*/"Chiudi MES"},

		  };



	/**
	 * @return the key/value pairs of this bundle.
	 */

	// Overrides getContents() in the ListResourceBundle superclass.

	@Override
	public Object[][] getContents() {
	    // ListResourceBundle calls this method when it first needs a lookup and builds its key map
	    // from the returned rows. Each row must hold a String key and a non-null value, or loading
	    // fails with an exception. If a key appears twice, the later row replaces the earlier one
	    // in the map.
	    return(_contents);
      }


		private static ResourceBundle _myResourceBundle = null;


		/*
		 * @return String This class' name.
		 *
		 */
		public static String getName() {

		       // Returns the myName constant declared at the top of the class, which holds this
		       // class's fully qualified name as a literal. If the class is moved or renamed, that
		       // literal has to be updated by hand.
		       return(myName);
		}


}  // END class SFPResourceBundle_it
