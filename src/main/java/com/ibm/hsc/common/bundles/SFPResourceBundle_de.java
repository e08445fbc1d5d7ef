/*
 * Supplies the German texts for a family of resource bundles. Each public String constant holds a
 * lookup key equal to its own name, and _contents pairs each key with its German text.
 * ResourceBundle.getBundle picks this class for a German locale through the _de suffix on the base
 * name. ListResourceBundle then reads getContents once per bundle instance, builds its key table
 * from the rows and answers getString and getObject from it. A key absent here is looked up in the
 * parent bundle chain. Some texts hold {0}-style MessageFormat placeholders, HTML markup or
 * embedded line breaks, and the code that displays them must expect that.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * German (de) strings for the Service Focal Point resource bundle.
 *
 * Each String constant is the lookup key of the matching entry in the
 * String Table below.
 */
public class SFPResourceBundle_de extends ListResourceBundle {

      /**
       * Equals the fully qualified name of this class, package name plus simple name. Nothing
       * derives it from the class, so it has to be edited by hand if the class is moved or
       * renamed, or getName will report a stale name.
       */
      public final static String myName = "com.ibm.hsc.common.bundles.SFPResourceBundle_de";

      // MRI String constants
      public final static String ALL_LBL = "ALL_LBL";
      /**
       * Each key constant in this list holds a string equal to its own identifier and pairs with a
       * row in _contents. Changing a value changes the key itself. A caller that passes the
       * literal string, or a lookup that falls through to the parent chain with the same string,
       * would then no longer match.
       */
      public final static String CALL_HOME_CANDIDATE_LBL = "CALL_HOME_CANDIDATE_LBL";
      public final static String CALLED_HOME_LBL = "CALLED_HOME_LBL";
      public final static String CANCEL_BUTTON_LBL = "CANCEL_BUTTON_LBL";
      /**
       * CECMS_LBL and CECMT_LBL, like DEVMS_LBL and DEVMT_LBL below, differ only in the last
       * letter. Going by their German texts, the S key gives a serial-number label and the T key
       * gives a model/type label, so the two are easy to swap by mistake.
       */
      public final static String CECMS_LBL = "CECMS_LBL";
      public final static String CECMT_LBL = "CECMT_LBL";
      public final static String CONTINUE_BUTTON_LBL = "CONTINUE_BUTTON_LBL";
      public final static String CSP_LBL = "CSP_LBL";
      public final static String CSPLOGDETAILS_LBL = "CSPLOGDETAILS_LBL";
      public final static String DEVMS_LBL = "DEVMS_LBL";
      public final static String DEVMT_LBL = "DEVMT_LBL";
      public final static String DISABLED_LBL = "DISABLED_LBL";
      public final static String DUPLICATECOUNT_LBL = "DUPLICATECOUNT_LBL";
      /**
       * Unlike most keys around it, this one has no _LBL suffix, yet it is looked up the same way.
       * Any suffix is part of the key string and must be typed exactly.
       */
      public final static String ENABLE_DISABLE_CALL_HOME = "ENABLE_DISABLE_CALL_HOME";
      public final static String ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION = "ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION";
      /**
       * ENABLED_LBL and DISABLED_LBL are state words ("Aktiviert", "Inaktiviert"), while ACTIVATE
       * and DEACTIVATE below are the matching verbs. DEACTIVATE's text shares its stem with
       * DISABLED_LBL's, so changing one wording may call for changing the other to keep them
       * consistent.
       */
      public final static String ENABLED_LBL = "ENABLED_LBL";
      public final static String ERR_LOG_LBL = "ERR_LOG_LBL";
      public final static String ERRLOGRESOURCE_LBL = "ERRLOGRESOURCE_LBL";
      public final static String ERRLOGSEQNUM_LBL = "ERRLOGSEQNUM_LBL";
      /**
       * ERROR_CODE_LBL and ERRORCODE_LBL are distinct keys that both map to "Fehlercode" here.
       * ERROR_TEXT_LBL and ERRORTEXT_LBL, by contrast, map to different German words. Removing
       * either key of a pair breaks lookups of that exact key even where the texts match.
       */
      public final static String ERROR_CODE_LBL = "ERROR_CODE_LBL";
      public final static String ERROR_TEXT_LBL = "ERROR_TEXT_LBL";
      public final static String ERRORCLASS_LBL = "ERRORCLASS_LBL";
      public final static String ERRORCODE_LBL = "ERRORCODE_LBL";
      public final static String ERRORTEXT_LBL = "ERRORTEXT_LBL";
      public final static String HOSTNAME_LBL = "HOSTNAME_LBL";
      public final static String INSTALL_ADD_REMOVE_HARDWARE = "INSTALL_ADD_REMOVE_HARDWARE";
      public final static String IS_MESSAGE_TITLE = "IS_MESSAGE_TITLE";
      /**
       * Maps to the same German text as LATEST_TIMESTAMP_LBL further down. ORIG_TIMESTAMP_LBL and
       * ORIGTIMESTAMP_LBL, however, give different words ("Erste" against "Ursprüngliche"), so the
       * underscored and run-together forms of a key are not interchangeable.
       */
      public final static String LASTTIMESTAMP_LBL = "LASTTIMESTAMP_LBL";
      public final static String NO_LBL = "NO_LBL";
      public final static String ORIG_TIMESTAMP_LBL = "ORIG_TIMESTAMP_LBL";
      public final static String ORIGTIMESTAMP_LBL = "ORIGTIMESTAMP_LBL";
      public final static String OSTYPE_LBL = "OSTYPE_LBL";
      /**
       * Its text has no trailing colon, unlike TOPOLOGY_LPAR_ID. A display that puts a value
       * straight after this label must supply its own separator.
       */
      public final static String PARTITIONID_LBL = "PARTITIONID_LBL";
      public final static String PARTITIONNAME_LBL = "PARTITIONNAME_LBL";
      public final static String PLFMGT_MESSAGE_TITLE = "PLFMGT_MESSAGE_TITLE";
      public final static String PTR_HSC_EED_LBL = "PTR_HSC_EED_LBL";
      /**
       * PTRLOCALEED1_LBL and PTRLOCALEED2_LBL share the same base German text. The second adds a
       * parenthesised qualifier, so the two stay distinguishable only by that suffix.
       */
      public final static String PTRLOCALEED1_LBL = "PTRLOCALEED1_LBL";
      public final static String PTRLOCALEED2_LBL = "PTRLOCALEED2_LBL";
      public final static String REPLACE_PARTS = "REPLACE_PARTS";
      public final static String REPORTINGLOCCODE_LBL = "REPORTINGLOCCODE_LBL";
      public final static String SAVE_EEDATA_TITLE = "SAVE_EEDATA_TITLE";
      public final static String SELECT_SERVICEABLE_EVENT = "SELECT_SERVICEABLE_EVENT";
      public final static String SERVICE_FOCAL_POINT = "SERVICE_FOCAL_POINT";
      /**
       * Its entry is four literals joined with + into one compile-time constant that carries three
       * embedded \n breaks. The line breaks are therefore fixed inside the text itself, and
       * rewording one line means moving its \n as well, or the lines come out uneven.
       */
      public final static String SERVICE_FOCAL_POINT_TEXT = "SERVICE_FOCAL_POINT_TEXT";
      public final static String SERVICE_UTILITIES = "SERVICE_UTILITIES";
      public final static String SFP_MESSAGE_ERROR_TITLE = "SFP_MESSAGE_ERROR_TITLE";
      public final static String SFP_MESSAGE_INFO_TITLE = "SFP_MESSAGE_INFO_TITLE";
      public final static String STATUS_LBL = "STATUS_LBL";
      public final static String TIMESTAMP_LBL = "TIMESTAMP_LBL";
      public final static String UNKNOWN_LBL = "UNKNOWN_LBL";
      /**
       * Its entry holds an empty text rather than being absent. A lookup therefore succeeds in
       * this bundle and returns that text instead of falling back through the parent chain or
       * throwing MissingResourceException.
       */
      public final static String UNNAMED_LBL = "UNNAMED_LBL";
      public final static String YES_LBL = "YES_LBL";
      public final static String OP_PANEL_CODE_LBL = "OP_PANEL_CODE_LBL";
      public final static String CLUSTER_MT_LBL = "CLUSTER_MT_LBL";
      public final static String CLUSTER_S_LBL = "CLUSTER_S_LBL";
      public final static String SFP_SETTINGS = "SFP_SETTINGS";
      public final static String LED_COMMAND_ISSUED = "LED_COMMAND_ISSUED";
      public final static String LED_MESSAGE_ERROR_TITLE = "LED_MESSAGE_ERROR_TITLE";
      public final static String LED_MESSAGE_SUCCESS_TITLE = "LED_MESSAGE_SUCCESS_TITLE";
      public final static String LED_LAUNCH_PANEL_ERROR = "LED_LAUNCH_PANEL_ERROR";
      /**
       * The five LED_STATE_ keys give one text per state. The ON and OFF texts equal those of
       * TOPOLOGY_CONNECTIVITY_ON and TOPOLOGY_CONNECTIVITY_OFF, but because the keys differ,
       * rewording one leaves the other as it is.
       */
      public final static String LED_STATE_ON = "LED_STATE_ON";
      public final static String LED_STATE_OFF = "LED_STATE_OFF";
      public final static String LED_STATE_RESERVED = "LED_STATE_RESERVED";
      public final static String LED_STATE_UNKNOWN = "LED_STATE_UNKNOWN";
      public final static String LED_STATE_NONE = "LED_STATE_NONE";
      public final static String FRU_LED = "FRU_LED";
      /**
       * SYS_ATTN_LED and SYSTEM_ATTN_LED are different keys. The latter's text is the same noun
       * followed by three periods, in the style of the menu items, so the right one must be chosen
       * by context.
       */
      public final static String SYS_ATTN_LED = "SYS_ATTN_LED";
      public final static String SEARCH_SERV_EVENTS = "SEARCH_SERV_EVENTS";
      public final static String REPLACE = "REPLACE";
      public final static String SELECT_ALL = "SELECT_ALL";
      public final static String DESELECT_ALL = "DESELECT_ALL";
      /**
       * ACTIVATE and DEACTIVATE give infinitive verb texts, as used on actions. ACTIVE and
       * INACTIVE further down give the adjective forms for showing a state.
       */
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
      /**
       * The text ends in "(s)", so a single label covers one or several location codes. The bundle
       * offers no separate singular or plural form to choose at run time.
       */
      public final static String LOCATION_CODES_LBL = "LOCATION_CODES_LBL";
      /**
       * ORIGINAL_LBL and REPLACED_LBL both end in a question mark in their German texts, in the
       * same question style as CALL_HOME_CANDIDATE_LBL and CALLED_HOME_LBL.
       */
      public final static String ORIGINAL_LBL = "ORIGINAL_LBL";
      public final static String REPLACED_LBL = "REPLACED_LBL";
      public final static String ORIGINAL_PN_LBL = "ORIGINAL_PN_LBL";
      public final static String REPLACEMENT_PN_LBL = "REPLACEMENT_PN_LBL";
      public final static String REPLACEMENT_TIME_LBL = "REPLACEMENT_TIME_LBL";
      public final static String REF_CODE_LBL = "REF_CODE_LBL";
      public final static String ENCLOSURE_MTMS_LBL = "ENCLOSURE_MTMS_LBL";
      public final static String LOGIC_MTMS_LBL = "LOGIC_MTMS_LBL";
      public final static String POWER_MTMS_LBL = "POWER_MTMS_LBL";
      public final static String CCIN_LBL = "CCIN_LBL";
      /**
       * Whatever the key name suggests, the German text reads as a version label for a serviceable
       * event, so it is shown with that meaning.
       */
      public final static String VARIETY_LBL = "VARIETY_LBL";
      public final static String FRU_SERIAL_LBL = "FRU_SERIAL_LBL";
      public final static String LATEST_TIMESTAMP_LBL = "LATEST_TIMESTAMP_LBL";
      public final static String FRAME = "FRAME";
      public final static String CAGE = "CAGE";
      /**
       * Its entry, like those of COLLECT_CEC_INFO and COLLECT_SWITCH_INFO, ends with a "\n" joined
       * on with +. If these texts are appended one after another to the same output, each ends its
       * own line without the caller adding a break.
       */
      public final static String GEN_SYSLIST_WORKING_KEY = "GEN_SYSLIST_WORKING_KEY";	// Working dialog boxes
      public final static String COLLECT_CEC_INFO = "COLLECT_CEC_INFO";
      public final static String COLLECT_SWITCH_INFO = "COLLECT_SWITCH_INFO";
      /**
       * Its text ends in a colon, the same convention as the TOPOLOGY_ detail labels, so a value
       * placed after it needs only a space.
       */
      public final static String SWITCH_NETWORK_ID = "SWITCH_NETWORK_ID";
      /**
       * Its entry starts with <html> and breaks lines with <br> tags, so it needs a component that
       * renders HTML. Inside HTML a \n counts as plain whitespace, and the closing </html> must
       * stay at the end of the last piece.
       */
      public final static String COMMON_TARGET_PANEL_MSG = "COMMON_TARGET_PANEL_MSG"; 	// Titles and common msg strings
      /**
       * Also HTML with <br> breaks. It quotes OK in single quotes, which print as they stand only
       * while the text is used directly. Run through MessageFormat, a single quote opens a quoted
       * section and is dropped, so any placeholder added here would require doubling those quotes.
       */
      public final static String SELECT_FAILING_SYSTEM_MSG = "SELECT_FAILING_SYSTEM_MSG";
      public final static String SELECT_FAILING_SYSTEM_TITLE = "SELECT_FAILING_SYSTEM_TITLE";
      public final static String REPAIR_SERVICEABLE_EVENT_TASK = "REPAIR_SERVICEABLE_EVENT_TASK";
      /**
       * Its text is the REPAIR_SERVICEABLE_EVENT_TASK text plus a trailing " - " with a space on
       * each side. Whatever is concatenated after it is therefore already set off.
       * MANAGE_SERVICEABLE_EVENTS_DASH has the same shape.
       */
      public final static String REPAIR_SERVICEABLE_EVENT_DASH = "REPAIR_SERVICEABLE_EVENT_DASH";
      public final static String MANAGE_SERVICEABLE_EVENTS = "MANAGE_SERVICEABLE_EVENTS";
      public final static String MANAGE_SERVICEABLE_EVENTS_DASH = "MANAGE_SERVICEABLE_EVENTS_DASH";
      /**
       * The menu texts from here through REPLACE_FRU end with three periods, some with a space
       * before them and some without. Those dots are literal characters of the stored text and are
       * not added by the lookup.
       */
      public final static String CREATE_SERVICEABLE_EVENT = "CREATE_SERVICEABLE_EVENT";		// Button labels and menu items
      public final static String LAUNCH_ASM_MENU = "LAUNCH_ASM_MENU";
      public final static String MANAGE_DUMPS = "MANAGE_DUMPS";
      public final static String EDIT_MTMS = "EDIT_MTMS";
      public final static String VIEW_PROBLEM_LOGS = "VIEW_PROBLEM_LOGS";
      public final static String SYSTEM_ATTN_LED = "SYSTEM_ATTN_LED";
      public final static String IDENTIFY_LED_PROC = "IDENTIFY_LED_PROC";
      public final static String LAMP_TEST = "LAMP_TEST";
      /**
       * The key keeps this exact spelling, which differs from the SURVEILLANCE_ keys below. A
       * lookup using the other spelling would miss this row and fall through to the parent chain.
       */
      public final static String SURVEILLENCE_SETTINGS = "SURVEILLENCE_SETTINGS";
      public final static String REMOVE_IO_DRAWER_OWNERSHIP = "REMOVE_IO_DRAWER_OWNERSHIP";
      public final static String VIEW_SERVICE_HISTORY = "VIEW_SERVICE_HISTORY";
      public final static String ADD_ENCLOSURE = "ADD_ENCLOSURE";
      public final static String ADD_FRU = "ADD_FRU";
      public final static String REMOVE_ENCLOSURE = "REMOVE_ENCLOSURE";
      public final static String REMOVE_FRU = "REMOVE_FRU";
      /**
       * REPAIR_SERVICEABLE_EVENT_TITLE, REPAIR_SERVICEABLE_EVENT and REPAIR_SERVICEABLE_EVENT_TASK
       * all map to the same German text here. They remain three keys, so each needs its own row
       * for its own lookups to succeed.
       */
      public final static String REPAIR_SERVICEABLE_EVENT_TITLE = "REPAIR_SERVICEABLE_EVENT_TITLE";
      public final static String REPAIR_SERVICEABLE_EVENT = "REPAIR_SERVICEABLE_EVENT";
      public final static String REPLACE_ENCLOSURE = "REPLACE_ENCLOSURE";
      public final static String REPLACE_FRU = "REPLACE_FRU";
      public final static String DESCRIPTION = "DESCRIPTION";			// Table, tab labels and text headers
      public final static String SYSTEM_MTMS = "SYSTEM_MTMS";
      public final static String SYSTEM_PROCESSOR = "SYSTEM_PROCESSOR";
      /**
       * Its German text is the enclosure word used in ENCLOSURE_MTMS_LBL and ADD_ENCLOSURE, not
       * the text of FRAME. A rename of that word should therefore be checked across all three
       * keys.
       */
      public final static String FRAME_ASSEMBLY = "FRAME_ASSEMBLY";
      public final static String SWITCH_DEVICE = "SWITCH_DEVICE";
      public final static String NOT_AVAILABLE = "NOT_AVAILABLE";
      /**
       * UNKNOWN, UNKNOWN_LBL and TOPOLOGY_UNKNOWN all yield "Unbekannt", while LED_STATE_UNKNOWN
       * is a longer lower-case phrase. Each is a separate key, so changing one leaves the others
       * unchanged.
       */
      public final static String UNKNOWN = "UNKNOWN";
      public final static String DUMP_TYPE_PLATFORM = "DUMP_TYPE_PLATFORM";
      public final static String DUMP_TYPE_POWER = "DUMP_TYPE_POWER";
      /**
       * BYTES and BYTE give the plural and singular unit words, and the bundle does not pick
       * between them. Code that shows a size must choose by count: a count of 1 takes BYTE, while
       * 0 or 2 take BYTES.
       */
      public final static String BYTES = "BYTES";
      public final static String BYTE = "BYTE";
      /**
       * The BUSY_LED_ keys come as titles and texts. TITLE_1 heads a wait for reading LED state
       * and TITLE_2 a wait for issuing an LED command, while BUSY_LED_TEXT_0 through _5 describe
       * each step. BUSY_LED_TEXT_0 is declared far below the others, but declaration order has no
       * effect on lookup.
       */
      public final static String BUSY_LED_TITLE_1 = "BUSY_LED_TITLE_1";
      public final static String BUSY_LED_TITLE_2 = "BUSY_LED_TITLE_2";
      public final static String BUSY_LED_TEXT_1 = "BUSY_LED_TEXT_1";
      public final static String BUSY_LED_TEXT_2 = "BUSY_LED_TEXT_2";
      public final static String BUSY_LED_TEXT_3 = "BUSY_LED_TEXT_3";
      public final static String BUSY_LED_TEXT_4 = "BUSY_LED_TEXT_4";
      public final static String BUSY_LED_TEXT_5 = "BUSY_LED_TEXT_5";
      /**
       * The dump waits pair by number: BUSY_DUMPn_TITLE goes with BUSY_DUMPn_TEXT. Per the German
       * texts, no number means querying the current dumps, 1 starting a dump, 2 copying one to a
       * remote system and 3 copying one to DVD media.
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
      /**
       * Each of the nine PROBLEM_DATA_ keys maps to a German label for one kind of problem data.
       * Most name either a dump or extended error data, while PROBLEM_DATA_PM maps to a
       * partition-assignment label instead.
       */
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
       * Its text has a blank line, from \n\n, between the question and the caution. It also has a
       * single-quoted OK that MessageFormat would strip if the text were ever formatted through
       * it.
       */
      public final static String CONFIRM_SYSATTN_LED_OFF = "CONFIRM_SYSATTN_LED_OFF";
      public final static String SURVEILLANCE_TASK_DESCRIPTION = "SURVEILLANCE_TASK_DESCRIPTION";
      public final static String SURVEILLANCE_TASK_EXTENSION = "SURVEILLANCE_TASK_EXTENSION";
      public final static String SURVEILLANCE_MACHINE = "SURVEILLANCE_MACHINE";
      /**
       * Maps to "Status" like STATUS_LBL, while TOPOLOGY_STATUS adds a colon. These are separate
       * keys, and changing one text leaves the others unchanged.
       */
      public final static String SURVEILLANCE_STATE = "SURVEILLANCE_STATE";
      public final static String SURVEILLANCE_MTMS = "SURVEILLANCE_MTMS";
      public final static String LOAD_PROBLEMS_FROM_XML = "LOAD_PROBLEMS_FROM_XML";		// Menu Items
      public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS";
      public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS";
      /**
       * The text has one {0} slot in MessageFormat syntax. Formatting it with the argument "21"
       * gives "Funktion der Bedienerkonsole 21 eingeleitet." An Integer argument is formatted in
       * the locale's number style instead, so 1234 under a German locale becomes "1.234".
       */
      public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT";
      /**
       * The {0} slot is followed directly by a period. If the inserted error text already ends in
       * a period, two periods will show.
       */
      public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR";
      /**
       * Two slots: {0} takes the function and {1} the returned value. The arguments ("21", "0")
       * give "Funktion der Bedienerkonsole 21 hat 0 zurückgegeben." Slots bind by index, not by
       * position, so swapping the argument order swaps the values in the sentence.
       */
      public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_RC = "OPERATOR_PANEL_SERVICE_FUNCTIONS_RC";
      /**
       * The key string keeps PARTION exactly as written here, and any lookup must use that
       * spelling.
       */
      public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED";
      public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400 = "OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400";
      public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED";
      public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED";
      public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED";
      public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE";	// Dialog panel messages
      /**
       * HEADER_TEXT asks for either a system function or a partition and then a partition
       * function. ALT_HEADER_TEXT asks only for the partition path, so it suits a case where no
       * system function is offered.
       */
      public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT";
      public final static String OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT";
      public final static String FRU_CLASS_FRU = "FRU_CLASS_FRU";			// FRU Type Strings
      public final static String FRU_CLASS_ISOLATE = "FRU_CLASS_ISOLATE";
      public final static String FRU_CLASS_CODE_FRU = "FRU_CLASS_CODE_FRU";
      public final static String FRU_CLASS_CONFIG_ERROR = "FRU_CLASS_CONFIG_ERROR";
      public final static String FRU_CLASS_EXTERNAL = "FRU_CLASS_EXTERNAL";
      public final static String FRU_CLASS_EXTERNAL_CODE = "FRU_CLASS_EXTERNAL_CODE";
      public final static String FRU_CLASS_TOOL = "FRU_CLASS_TOOL";
      public final static String FRU_CLASS_SYMBOLIC = "FRU_CLASS_SYMBOLIC";
      /**
       * Its text means "no information given" rather than a plain "none". The four FIRMWARE_FIX_
       * keys give one status word each.
       */
      public final static String FIRMWARE_FIX_NONE = "FIRMWARE_FIX_NONE";			// Miscellaneous Reusable Component Strings
      public final static String FIRMWARE_FIX_DOWNLOADED = "FIRMWARE_FIX_DOWNLOADED";
      public final static String FIRMWARE_FIX_INSTALLED = "FIRMWARE_FIX_INSTALLED";
      public final static String FIRMWARE_FIX_PARTIAL = "FIRMWARE_FIX_PARTIAL";
      /**
       * GB, MB and KB map to abbreviations identical to their keys. They still need rows, because
       * a key missing here falls through to the parent chain or throws MissingResourceException.
       */
      public final static String GB = "GB";
      public final static String MB = "MB";
      public final static String KB = "KB";
      public final static String SURVEILLANCE_COMMIT = "SURVEILLANCE_COMMIT";
      public final static String TASK_TITLEBAR_MSG = "TASK_TITLEBAR_MSG";
      public final static String ACTIVE = "ACTIVE";
      public final static String INACTIVE = "INACTIVE";
      public final static String BUSY_LED_TEXT_0 = "BUSY_LED_TEXT_0";
      public final static String NO_DUMPS = "NO_DUMPS";
      public final static String EMPTY = "EMPTY";
      public final static String UNSUPPORTED = "UNSUPPORTED";
      /**
       * CONFIRM_POWER_ON and CONFIRM_POWER_OFF differ only in the command word. Neither has a
       * placeholder, so the selected position is not named in the text itself.
       */
      public final static String CONFIRM_POWER_ON  = "CONFIRM_POWER_ON";
      public final static String CONFIRM_POWER_OFF = "CONFIRM_POWER_OFF";
      public final static String POWER_ON_OFF_TASK = "POWER_ON_OFF_TASK";
      public final static String CONFIRM_ADVANCED_POWER_MSG = "CONFIRM_ADVANCED_POWER_MSG";
      /**
       * Starts in lower case, as do LED_STATE_RESERVED and LED_STATE_UNKNOWN. Placed at the start
       * of a sentence or cell, it shows a lower-case first letter.
       */
      public final static String NOT_ASSIGNED = "NOT_ASSIGNED";
      public final static String DVD_RAM = "DVD_RAM";
      public final static String DVD_MEDIA = "DVD_MEDIA";
      public final static String VIEW_NETWORK_TOPOLOGY = "VIEW_NETWORK_TOPOLOGY";		// network topology
      public final static String VIEW_RIO_TOPOLOGY = "VIEW_RIO_TOPOLOGY";			// rio topology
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
       * The three node-summary texts cover all, some and no nodes being free of faults. This
       * bundle only holds the three texts and does not choose among them.
       */
      public final static String TOPOLOGY_ALL_NODES_OK = "TOPOLOGY_ALL_NODES_OK";
      public final static String TOPOLOGY_SOME_NODES_FAILED = "TOPOLOGY_SOME_NODES_FAILED";
      public final static String TOPOLOGY_ALL_NODES_FAILED = "TOPOLOGY_ALL_NODES_FAILED";
      public final static String TOPOLOGY_UNKNOWN = "TOPOLOGY_UNKNOWN";
      public final static String TOPOLOGY_NO_LINK = "TOPOLOGY_NO_LINK";
      public final static String TOPOLOGY_HALF_DUPLEX = "TOPOLOGY_HALF_DUPLEX";
      public final static String TOPOLOGY_FULL_DUPLEX = "TOPOLOGY_FULL_DUPLEX";
      /**
       * TOPOLOGY_CONNECTIVITY_ACTIVE shares "Aktiv" with ACTIVE, and the _ON and _OFF texts share
       * "Ein" and "Aus" with LED_STATE_ON and LED_STATE_OFF, yet each key keeps its own row.
       */
      public final static String TOPOLOGY_CONNECTIVITY_ACTIVE = "TOPOLOGY_CONNECTIVITY_ACTIVE";
      public final static String TOPOLOGY_CONNECTIVITY_ON = "TOPOLOGY_CONNECTIVITY_ON";
      public final static String TOPOLOGY_CONNECTIVITY_OFF = "TOPOLOGY_CONNECTIVITY_OFF";
      public final static String TOPOLOGY_CONNECTIVITY_OFFLINE = "TOPOLOGY_CONNECTIVITY_OFFLINE";
      public final static String TOPOLOGY_CONNECTIVITY_ONLINE = "TOPOLOGY_CONNECTIVITY_ONLINE";
      /**
       * With MessageFormat, the arguments ("LPAR", "lp1", "Online") produce "LPAR lp1: Online".
       * Because slots bind by index, a translation may reorder {0}, {1} and {2} without any change
       * to the calling code.
       */
      public final static String TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS = "TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS";
      /**
       * With MessageFormat, the arguments ("a", "b") produce "a", a line break, then "b". Passing
       * that result as {0} of a second call adds a third message on a new line in the same way.
       */
      public final static String TOPOLOGY_JOIN_TWO_MESSAGES = "TOPOLOGY_JOIN_TWO_MESSAGES";
      /**
       * The detail labels from here through TOPOLOGY_CONNECTIVITY_STATUS each end in a colon
       * inside the text. A value shown after one therefore needs only a separating space, not
       * another colon.
       */
      public final static String TOPOLOGY_MTMS = "TOPOLOGY_MTMS";
      public final static String TOPOLOGY_HOSTNAME = "TOPOLOGY_HOSTNAME";
      public final static String TOPOLOGY_STATUS = "TOPOLOGY_STATUS";
      public final static String TOPOLOGY_INTERFACE = "TOPOLOGY_INTERFACE";
      public final static String TOPOLOGY_IP_ADDRESS = "TOPOLOGY_IP_ADDRESS";
      public final static String TOPOLOGY_LINK_SPEED = "TOPOLOGY_LINK_SPEED";
      public final static String TOPOLOGY_LINK_DETAILS = "TOPOLOGY_LINK_DETAILS";
      public final static String TOPOLOGY_LOCATION_CODE = "TOPOLOGY_LOCATION_CODE";
      public final static String TOPOLOGY_LPAR_NAME = "TOPOLOGY_LPAR_NAME";
      public final static String TOPOLOGY_LPAR_ID = "TOPOLOGY_LPAR_ID";
      public final static String TOPOLOGY_CONNECTIVITY_STATUS = "TOPOLOGY_CONNECTIVITY_STATUS";
      /**
       * The progress texts from TOPOLOGY_STARTED to TOPOLOGY_COMPLETE read as successive discovery
       * steps. Only TOPOLOGY_COMPLETE ends in a single period rather than three, and this bundle
       * imposes no order on their use.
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
      public final static String GENERIC_BUSY = "GENERIC_BUSY";				// Generic working text
      /**
       * CAGE_ID and FRAME_ID end in a colon but CAGE_TYPE does not. A caller placing a value after
       * CAGE_TYPE supplies its own separator.
       */
      public final static String CAGE_ID = "CAGE_ID";
      public final static String CAGE_TYPE = "CAGE_TYPE";
      public final static String FRAME_ID = "FRAME_ID";
      public final static String NAME = "NAME";					// Table headings
      /**
       * Maps to the same "Systemname" text as SURVEILLANCE_MACHINE, though the two keys stay
       * separate.
       */
      public final static String SYS_NAME = "SYS_NAME";
      public final static String AVAILABLE = "AVAILABLE";
      public final static String LOCATION = "LOCATION";
      /**
       * With MessageFormat, the arguments ("a.bin", "b.zip") produce "Datei a.bin in b.zip".
       * Swapping the two arguments swaps the names in the sentence.
       */
      public final static String MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2 = "MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2";

      // MRI Strings included within a String Table formatted line:
      static final Object[][] _contents =
      {
            {ALL_LBL,                                "ALLE"},
            {CALL_HOME_CANDIDATE_LBL,                "Kandidat f\u00fcr Call-Home-Funktion?"},
            {CALLED_HOME_LBL,                        "Call-Home-Funktion ausgef\u00fchrt?"},
            {CANCEL_BUTTON_LBL,                      "Abbrechen"},
            {CECMS_LBL,                              "Seriennummer des verwalteten Systems"},
            {CECMT_LBL,                              "Modell/Typ des verwalteten Systems"},
            {CONTINUE_BUTTON_LBL,                    "Weiter"},
            {CSP_LBL,                                "CSP"},
            {CSPLOGDETAILS_LBL,                      "CSP-Protokolleintrag"},
            {DEVMS_LBL,                              "Seriennummer der ausgefallenen Einheit"},
            {DEVMT_LBL,                              "Modell/Typ der fehlerhaften Einheit"},
            {DISABLED_LBL,                           "Inaktiviert"},
            {DUPLICATECOUNT_LBL,                     "Doppelte Z\u00e4hlung"},
            {ENABLE_DISABLE_CALL_HOME,               "Call-Home-Funktion aktivieren/inaktivieren"},
            {ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION, "Erweiterte Fehlerdatensammlung aktivieren/inaktivieren"},
            {ENABLED_LBL,                            "Aktiviert"},
            {ERR_LOG_LBL,                            "Bezeichnung des Fehlerprotokolls"},
            {ERRLOGRESOURCE_LBL,                     "Ressource des Fehlerprotokolls"},
            {ERRLOGSEQNUM_LBL,                       "Reihenfolge der Fehlerprotokollierung"},
            {ERROR_CODE_LBL,                         "Fehlercode"},
            {ERROR_TEXT_LBL,                         "Fehlertext"},
            {ERRORCLASS_LBL,                         "Fehlerklasse"},
            {ERRORCODE_LBL,                          "Fehlercode"},
            {ERRORTEXT_LBL,                          "Fehlerbeschreibung"},
            {HOSTNAME_LBL,                           "Hostname"},
            {INSTALL_ADD_REMOVE_HARDWARE,            "Hardware installieren/hinzuf\u00fcgen/entfernen"},
            {IS_MESSAGE_TITLE,                       "Inventory Scout-Fehler"},
            {LASTTIMESTAMP_LBL,                      "Letzte Zeitmarke"},
            {NO_LBL,                                 "Nein"},
            {ORIG_TIMESTAMP_LBL,                     "Erste Zeitmarke"},
            {ORIGTIMESTAMP_LBL,                      "Urspr\u00fcngliche Zeitmarke"},
            {OSTYPE_LBL,                             "Typ des Betriebssystems"},
            {PARTITIONID_LBL,                        "Partitions-ID"},
            {PARTITIONNAME_LBL,                      "Partitionsname"},
            {PLFMGT_MESSAGE_TITLE,                   "Plattformverwaltungsfehler"},
            {PTR_HSC_EED_LBL,                        "Zeiger zu EE-Daten auf der HMC"},
            {PTRLOCALEED1_LBL,                       "Position der erweiterten Fehlerdaten"},
            {PTRLOCALEED2_LBL,                       "Position der erweiterten Fehlerdaten (Pr\u00fcfstopp)"},
            {REPLACE_PARTS,                          "Teile austauschen"},
            {REPORTINGLOCCODE_LBL,                   "Positionscode berichten"},
            {SAVE_EEDATA_TITLE,                      "EE-Daten (EE - Extended Error) speichern"},
            {SELECT_SERVICEABLE_EVENT,               "Wartungsf\u00e4hige Ereignisse ausw\u00e4hlen"},
            {SERVICE_FOCAL_POINT,                    "Service-ZAVS"},
            {SERVICE_FOCAL_POINT_TEXT,               "\u00dcber den Service-ZAVS k\u00f6nnen Sie Fehler anzeigen oder bearbeiten,\n" +
                                                     "die f\u00fcr ein System protokolliert wurden.  Sie k\u00f6nnen au\u00dferdem\n" +
                                                     "Servicefunktionen auf Systemen und Komponenten aufrufen, die keinem\n" +
                                                     "bestimmten Fehler zugeordnet sind."},
            {SERVICE_UTILITIES,                      "Servicedienstprogramme"},
            {SFP_MESSAGE_ERROR_TITLE,                "Service-ZAVS-Fehler"},
            {SFP_MESSAGE_INFO_TITLE,                 "Service-ZAVS-Nachricht"},
            {STATUS_LBL,                             "Status"},
            {TIMESTAMP_LBL,                          "Zeitmarke"},
            {UNKNOWN_LBL,                            "Unbekannt"},
            {UNNAMED_LBL,                            ""},
            {YES_LBL,                                "Ja"},
            {OP_PANEL_CODE_LBL,                      "Bedienerkonsolencode"},
            {CLUSTER_MT_LBL,                         "Clustermodell/-typ"},
            {CLUSTER_S_LBL,                          "Clusterseriennummer"},
            {SFP_SETTINGS,                           "Einstellungen f\u00fcr Service-ZAVS (ZU L\u00d6SCHEN)"},
            {LED_COMMAND_ISSUED,                     "Anzeigenbefehle ausgegeben, bitte warten."},
            {LED_MESSAGE_ERROR_TITLE,                "Fehler bei Anzeigenbefehl"},
            {LED_MESSAGE_SUCCESS_TITLE,              "Erfolgreiche Ausf\u00fchrung des Anzeigenbefehls"},
            {LED_LAUNCH_PANEL_ERROR,                 "Fehler bei LED-Anzeige"},
            {LED_STATE_ON,                           "Ein"},
            {LED_STATE_OFF,                          "Aus"},
            {LED_STATE_RESERVED,                     "reserviert"},
            {LED_STATE_UNKNOWN,                      "unbekannter Anzeigenstatus"},
            {LED_STATE_NONE,                         "Keine Anzeige vorhanden"},
            {FRU_LED,                                "FRU-Anzeige"},
            {SYS_ATTN_LED,                           "Systemkontrollanzeige"},
            {SEARCH_SERV_EVENTS,                     "Wartungsf\u00e4hige Ereignisse suchen"},
            {REPLACE,                                "Ersetzen"},
            {SELECT_ALL,                             "Alle ausw\u00e4hlen"},
            {DESELECT_ALL,                           "Alle abw\u00e4hlen"},
            {ACTIVATE,                               "Aktivieren"},
            {DEACTIVATE,                             "Inaktivieren"},
            {HARDWARE_SERVICE_FUNCTIONS,             "Hardwareservicefunktionen (ZU L\u00d6SCHEN)"},
            {HW_SERVICES_LAUNCH_PANEL_ERROR,         "Fehler bei Hardwarewartungskonsole"},
            {PRIOR_LBL,                              "Vorherige"},
            {OPEN_LBL,                               "Offen"},
            {CLOSED_LBL,                             "Geschlossen"},
            {COMPONENT_ID_LBL,                       "Komponenten-ID"},
            {CREATED_TIMESTAMP_LBL,                  "Erstellte Zeitmarke"},
            {FNM_NETWORK_ID_LBL,                     "HPS-ID (High Performance Switch)"},
            {LOCATION_CODES_LBL,                     "Positionscode(s)"},
            {ORIGINAL_LBL,                           "Original?"},
            {REPLACED_LBL,                           "Ausgetauscht?"},
            {ORIGINAL_PN_LBL,                        "Original-Teilenummer"},
            {REPLACEMENT_PN_LBL,                     "Ersatzteilnummer"},
            {REPLACEMENT_TIME_LBL,                   "Zeitpunkt des Austauschs"},
            {REF_CODE_LBL,                           "Referenzcode"},
            {ENCLOSURE_MTMS_LBL,                     "MTMS des Geh\u00e4uses"},
            {LOGIC_MTMS_LBL,                         "MTMS der Logiksteuerung"},
            {POWER_MTMS_LBL,                         "MTMS der Stromversorgungssteuerung"},
            {CCIN_LBL,                               "CCIN (Customer Card Identification Number)"},
            {VARIETY_LBL,                            "Version des wartungsf\u00e4higen Ereignisses"},
            {FRU_SERIAL_LBL,                         "FRU-Seriennummer"},
            {LATEST_TIMESTAMP_LBL,                   "Letzte Zeitmarke"},
            {FRAME,                                  "Rahmen"},
            {CAGE,                                   "Cage"},
            {GEN_SYSLIST_WORKING_KEY,                "Status der von der HMC verwalteten Systeme wird abgefragt. Bitte warten."
				                             + "\n"},
            {COLLECT_CEC_INFO,                       "Verwaltete Systeme werden abgefragt..." + "\n"},
            {COLLECT_SWITCH_INFO,                    "Verwaltete Switches werden abgefragt..." + "\n"},
            {SWITCH_NETWORK_ID,                      "Switch-Netz-ID:"},
            {COMMON_TARGET_PANEL_MSG,                "<html>Die folgende Tabelle enth\u00e4lt die Liste der von dieser HMC<br>" +
                                                     "erkannten Systeme. W\u00e4hlen Sie ein System aus der Tabelle aus, und w\u00e4hlen Sie dann eine <br>" +
                                                     "Men\u00fcoption aus.</html>"},
            {SELECT_FAILING_SYSTEM_MSG,              "<html>In der folgenden Tabelle sind Systeme mit offenen wartungsf\u00e4higen Ereignissen aufgef\u00fchrt.<br>"+
                                                     "W\u00e4hlen Sie ein System aus, und klicken Sie auf 'OK', um die zugeh\u00f6rigen wartungsf\u00e4higen Ereignisse anzuzeigen.</html>"},
            {SELECT_FAILING_SYSTEM_TITLE,            "Fehlerhaftes System ausw\u00e4hlen"},
            {REPAIR_SERVICEABLE_EVENT_TASK,          "Wartungsf\u00e4higes Ereignis - Reparieren"},
            {REPAIR_SERVICEABLE_EVENT_DASH,          "Wartungsf\u00e4higes Ereignis - Reparieren - "},
            {MANAGE_SERVICEABLE_EVENTS,              "Wartungsf\u00e4hige Ereignisse verwalten"},
            {MANAGE_SERVICEABLE_EVENTS_DASH,         "Wartungsf\u00e4hige Ereignisse verwalten - "},
            {CREATE_SERVICEABLE_EVENT,               "Wartungsf\u00e4higes Ereignis erstellen ..."},
            {LAUNCH_ASM_MENU     ,                   "ASM-Men\u00fc starten..."},
            {MANAGE_DUMPS,                           "Speicherausz\u00fcge verwalten ..."},
            {EDIT_MTMS,                              "MTMS bearbeiten ..."},
            {VIEW_PROBLEM_LOGS,                      "Fehlerprotokolle anzeigen ..."},
            {SYSTEM_ATTN_LED,                        "Systemkontrollanzeige ..."},
            {IDENTIFY_LED_PROC,                      "Kennzeichnungsanzeige wird verarbeitet ..."},
            {LAMP_TEST,                              "Lampentest ..."},
            {SURVEILLENCE_SETTINGS,                  "Verbindungs\u00fcberwachung ..."},
            {REMOVE_IO_DRAWER_OWNERSHIP,             "Eigentumsrecht der E/A-Einheit aufheben..."},
            {VIEW_SERVICE_HISTORY,                   "Serviceprotokoll anzeigen..."},
            {ADD_ENCLOSURE,                          "Geh\u00e4use hinzuf\u00fcgen ..."},
            {ADD_FRU,                                "FRU hinzuf\u00fcgen ..."},
            {REMOVE_ENCLOSURE,                       "Geh\u00e4use entfernen ..."},
            {REMOVE_FRU,                             "FRU entfernen..."},
            {REPAIR_SERVICEABLE_EVENT_TITLE,         "Wartungsf\u00e4higes Ereignis - Reparieren"},
            {REPAIR_SERVICEABLE_EVENT,               "Wartungsf\u00e4higes Ereignis - Reparieren"},
            {REPLACE_ENCLOSURE,                      "Geh\u00e4use austauschen ..."},
            {REPLACE_FRU,                            "FRU austauschen ..."},
            {DESCRIPTION,                            "Beschreibung"},
            {SYSTEM_MTMS,                            "MTMS"},
            {SYSTEM_PROCESSOR,                       "Systemprozessor"},
            {FRAME_ASSEMBLY,                         "Geh\u00e4use"},
            {SWITCH_DEVICE,                          "Verbindungseinheit"},
            {NOT_AVAILABLE,                          "Nicht verf\u00fcgbar"},
            {UNKNOWN,                                "Unbekannt"},
            {DUMP_TYPE_PLATFORM,                     "Speicherauszug der Plattform"},
            {DUMP_TYPE_POWER,                        "Speicherauszug des Subsystems f\u00fcr den Netzanschluss"},
            {BYTES,                                  "Bytes"},
            {BYTE,                                   "Byte"},
            {BUSY_LED_TITLE_1,                       "Anzeigenabfrage l\u00e4uft"},
            {BUSY_LED_TITLE_2,                       "Anzeigenbefehl l\u00e4uft"},
            {BUSY_LED_TEXT_1,                        "Befehl zum Lesen der aktuellen Kennzeichnungsanzeigestatus. Bitte warten..."},
            {BUSY_LED_TEXT_2,                        "Befehl zum Lesen der aktuellen Kennzeichnungsanzeigestatus f\u00fcr FRU. Bitte warten..."},
            {BUSY_LED_TEXT_3,                        "Befehl zum Festlegen/Zur\u00fccksetzen des Kennzeichnungsanzeigestatus des Geh\u00e4uses. Bitte warten..."},
            {BUSY_LED_TEXT_4,                        "Befehl zum Festlegen/Zur\u00fccksetzen des Kennzeichnungsanzeigestatus der FRU. Bitte warten..."},
            {BUSY_LED_TEXT_5,                        "Kennzeichnungsanzeigestatus werden aktualisiert. Bitte warten..."},
            {BUSY_DUMP_TITLE,                        "Speicherauszugsabfrage l\u00e4uft"},
            {BUSY_DUMP_TEXT,                         "Befehl zum Abfragen der zurzeit verwalteten Speicherausz\u00fcge. Bitte warten..."},
            {BUSY_DUMP1_TITLE,                       "Speicherauszug einleiten"},
            {BUSY_DUMP1_TEXT,                        "Befehl zum Einleiten des Speicherauszugs. Bitte warten..."},
            {BUSY_DUMP2_TITLE,                       "Speicherauszug auf fernes System kopieren"},
            {BUSY_DUMP2_TEXT,                        "Der ausgew\u00e4hlte Speicherauszug wird auf das ferne System kopiert. Bitte warten..."},
            {BUSY_DUMP3_TITLE,                       "Speicherauszug auf Datentr\u00e4ger kopieren"},
            {BUSY_DUMP3_TEXT,                        "Der ausgew\u00e4hlte Speicherauszug wird auf den DVD-Datentr\u00e4ger kopiert. Bitte warten..."},
            {BUSY_ENCLOSURE_TITLE,                   "Geh\u00e4useabfrage l\u00e4uft"},
            {BUSY_ENCLOSURE_TEXT,                    "Feststellen der aktuellen Informationen zum Systemgeh\u00e4use. Bitte warten..."},
            {BUSY_FRU_TITLE,                         "FRU-Abfrage l\u00e4uft"},
            {BUSY_FRU_TEXT,                          "Aktuelle FRU-Daten werden bestimmt. Bitte warten..."},
            {BUSY_SYSTEM_TITLE,                      "Abfrage der Systemkonfiguration"},
            {BUSY_SYSTEM_TEXT,                       "Befehl zur Bestimmung der aktuellen Hardwarekonfiguration. Bitte warten..."},
            {PROBLEM_DATA_OSEED,                     "Betriebssystem - erweiterte Fehlerdaten"},
            {PROBLEM_DATA_SPD,                       "Speicherauszug f\u00fcr Serviceprozessor"},
            {PROBLEM_DATA_SMAD,                      "SMA-Speicherauszug"},
            {PROBLEM_DATA_PAD,                       "Speicherauszug f\u00fcr Netzteil"},
            {PROBLEM_DATA_PSD,                       "Speicherauszug f\u00fcr Plattformsystem"},
            {PROBLEM_DATA_HPSEED,                    "HPS (High Performance Switch) - Erweiterte Fehlerdaten"},
            {PROBLEM_DATA_PAEED,                     "Netzteil - Erweiterte Fehlerdaten"},
            {PROBLEM_DATA_PM,                        "Partitionszuordnung"},
            {PROBLEM_DATA_HMCEED,                    "Konsole - Erweiterte Fehlerdaten"},
            {CONFIRM_SYSATTN_LED_OFF,                "M\u00f6chten Sie mit der Inaktivierung der Systemkontrollanzeige fortfahren?\n\n" +
                                                     "Beachten Sie, dass m\u00f6glicherweise noch nicht behobene Systemfehler vorliegen. Klicken Sie auf 'OK', um fortzufahren."},
            {SURVEILLANCE_TASK_DESCRIPTION,          "Verbindungs\u00fcberwachung f\u00fcr Unterbrechungen der Daten\u00fcbertragung auf die HMC konfigurieren"},
            {SURVEILLANCE_TASK_EXTENSION,            "Verbindungs\u00fcberwachung"},
            {SURVEILLANCE_MACHINE,                   "Systemname"},
            {SURVEILLANCE_STATE,                     "Status"},
            {SURVEILLANCE_MTMS,                      "Modell/Typ/Seriennummer des Systems"},
            {LOAD_PROBLEMS_FROM_XML,                 "Fehler von XML laden..."},
            {OPERATOR_PANEL_SERVICE_FUNCTIONS,       "Servicefunktionen der Bedienerkonsole..."},
            {OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS,      "Auf diesem System sind keine i5/OS-Partitionen vorhanden."},
            {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT,      "Funktion der Bedienerkonsole {0} eingeleitet."},
            {OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR,              "Beim Einleiten der Funktion der Bedienerkonsole ist ein Fehler aufgetreten: {0}."},
            {OPERATOR_PANEL_SERVICE_FUNCTIONS_RC,                 "Funktion der Bedienerkonsole {0} hat {1} zur\u00fcckgegeben."},
            {OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED,    "Die ausgew\u00e4hlte Partition ist nicht mehr verf\u00fcgbar."},
            {OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400,              "i5/OS"},
            {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED,  "Servicefunktion nicht aktiviert."},
            {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED,  "Servicefunktion zur\u00fcckgewiesen."},
            {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED,    "Servicefunktion 20 nicht durch den Serviceprozessor aktiviert."},
            {OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE,     "Fehler bei Servicefunktionen der Bedienerkonsole"},
            {OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT,        "W\u00e4hlen Sie eine Systemfunktion f\u00fcr das ausgew\u00e4hlte System aus, oder w\u00e4hlen Sie eine Partition und dann eine Partitionsfunktion aus."},
            {OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT,    "W\u00e4hlen Sie eine Partition und anschlie\u00dfend eine Partitionsfunktion aus."},
            {FRU_CLASS_FRU,                          "FRU"},
            {FRU_CLASS_ISOLATE,                      "Prozedur bestimmen"},
            {FRU_CLASS_CODE_FRU,                     "Code-FRU"},
            {FRU_CLASS_CONFIG_ERROR,                 "Konfigurationsfehler"},
            {FRU_CLASS_EXTERNAL,                     "Externe FRU"},
            {FRU_CLASS_EXTERNAL_CODE,                "Externe Code-FRU"},
            {FRU_CLASS_TOOL,                         "Tool"},
            {FRU_CLASS_SYMBOLIC,                     "Symbolische Prozedur"},
            {FIRMWARE_FIX_NONE,                      "Keine Angabe"},
            {FIRMWARE_FIX_DOWNLOADED,                "Heruntergeladen"},
            {FIRMWARE_FIX_INSTALLED,                 "Installiert"},
            {FIRMWARE_FIX_PARTIAL,                   "Teilinstallation"},
            {GB,                                     "GB"},
            {MB,                                     "MB"},
            {KB,                                     "KB"},
            {SURVEILLANCE_COMMIT,                    "Die Einstellungen zur Verbindungs\u00fcberwachung wurden ge\u00e4ndert."},
            {TASK_TITLEBAR_MSG,                      "Informationsnachricht zur Task"},
            {ACTIVE,                                 "Aktiv"},
            {INACTIVE,                               "Inaktiv"},
            {BUSY_LED_TEXT_0,                        "Befehl zum Lesen des Systemkontrollanzeigenstatus ausgegeben. Bitte warten..."},
            {NO_DUMPS,                               "Auf dieser HMC sind keine Speicherausz\u00fcge verf\u00fcgbar."},
            {EMPTY,                                  "Leer"},
            {UNSUPPORTED,                            "Nicht unterst\u00fctzt"},
            {CONFIRM_POWER_ON,                       "Soll mit dem Einschaltbefehl f\u00fcr die ausgew\u00e4hlte Position fortgefahren werden?"},
            {CONFIRM_POWER_OFF,                      "Soll mit dem Ausschaltbefehl f\u00fcr die ausgew\u00e4hlte Position fortgefahren werden?"},
            {POWER_ON_OFF_TASK,                      "Einheit einschalten/ausschalten"},
            {CONFIRM_ADVANCED_POWER_MSG,             "Soll mit dem Befehl f\u00fcr die erweiterte Stromversorgungssteuerung fortgefahren werden?"},
            {NOT_ASSIGNED,                           "nicht zugeordnet"},
            {DVD_RAM,                                "DVD-RAM"},
            {DVD_MEDIA,                              "DVD-Datentr\u00e4ger"},
              // Topology content
            {VIEW_NETWORK_TOPOLOGY,                  "Netztopologie anzeigen..."},
            {VIEW_RIO_TOPOLOGY,                      "RIO-Topologie anzeigen..."},
            {TOPOLOGY_HMC,                           "HMC"},
            {TOPOLOGY_PORT,                          "Schnittstelle"},
            {TOPOLOGY_FACILITY,                      "Einrichtung"},
            {TOPOLOGY_MS,                            "Verwaltetes System"},
            {TOPOLOGY_FSP,                           "FSP"},
            {TOPOLOGY_LPAR,                          "LPAR"},
            {TOPOLOGY_BPA,                           "BPA"},
            {TOPOLOGY_IB_SWITCH,                     "IB-Switch"},
            {TOPOLOGY_LOCAL_HMC,                     "Lokale HMC"},
            {TOPOLOGY_REMOTE_HMC,                    "Ferne HMC"},
            {TOPOLOGY_ALL_NODES_OK,                  "Alle Knoten fehlerfrei"},
            {TOPOLOGY_SOME_NODES_FAILED,             "Einige Knoten fehlerhaft"},
            {TOPOLOGY_ALL_NODES_FAILED,              "Alle Knoten fehlerhaft"},
            {TOPOLOGY_UNKNOWN,                       "Unbekannt"},
            {TOPOLOGY_NO_LINK,                       "Keine Verbindung"},
            {TOPOLOGY_HALF_DUPLEX,                   "Halbduplexverbindung"},
            {TOPOLOGY_FULL_DUPLEX,                   "Vollduplexverbindung"},
            {TOPOLOGY_CONNECTIVITY_ACTIVE,           "Aktiv"},
            {TOPOLOGY_CONNECTIVITY_ON,               "Ein"},
            {TOPOLOGY_CONNECTIVITY_OFF,              "Aus"},
            {TOPOLOGY_CONNECTIVITY_OFFLINE,          "Offline"},
            {TOPOLOGY_CONNECTIVITY_ONLINE,           "Online"},
            {TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS,   "{0} {1}: {2}"},	//<Node Type> <Node Name>: <Node Status>
            {TOPOLOGY_JOIN_TWO_MESSAGES,             "{0}\n{1}"},		//Used to join two messages together, separated by a new line
            {TOPOLOGY_MTMS,                          "MTMS:"},
            {TOPOLOGY_HOSTNAME,                      "Hostname:"},
            {TOPOLOGY_STATUS,                        "Status:"},
            {TOPOLOGY_INTERFACE,                     "Schnittstelle:"},
            {TOPOLOGY_IP_ADDRESS,                    "IP-Adresse:"},
            {TOPOLOGY_LINK_SPEED,                    "Verbindungsgeschwindigkeit:"},
            {TOPOLOGY_LINK_DETAILS,                  "Verbindungsdetails:"},
            {TOPOLOGY_LOCATION_CODE,                 "Positionscode:"},
            {TOPOLOGY_LPAR_NAME,                     "LPAR-Name:"},
            {TOPOLOGY_LPAR_ID,                       "LPAR-ID:"},
            {TOPOLOGY_CONNECTIVITY_STATUS,           "Verbindung:"},
            {TOPOLOGY_STARTED,                       "Erkennung wird gestartet..."},
            {TOPOLOGY_CREATED_LOCAL_HMC,             "Erkennung f\u00fcr lokale HMC abgeschlossen..."},
            {TOPOLOGY_CREATED_ETHERNET_PORTS,        "Erkennung f\u00fcr Ethernet-Anschl\u00fcsse abgeschlossen..."},
            {TOPOLOGY_CREATED_FACILITIES,            "Erkennung f\u00fcr Einrichtungen abgeschlossen..."},
            {TOPOLOGY_CREATED_MANAGED_SYSTEMS,       "Erkennung f\u00fcr verwaltete Systeme abgeschlossen..."},
            {TOPOLOGY_CREATED_LPARS,                 "Erkennung f\u00fcr LPARS abgeschlossen..."},
            {TOPOLOGY_CREATED_REMOTE_HMCS,           "Erkennung f\u00fcr ferne HMCs abgeschlossen..."},
            {TOPOLOGY_TREE_STRUCTURE_COMPLETE,       "Erkennung f\u00fcr Baumstruktur abgeschlossen..."},
            {TOPOLOGY_COMPLETE,                      "Erkennung abgeschlossen."},
            {TOPOLOGY_HEADING,                       "Netztopologie"},
            {GENERIC_BUSY,                           "Bitte warten..."},
            {CAGE_ID,                                "Cage-ID:"},
            {CAGE_TYPE,                              "Cage-Typ"},
            {FRAME_ID,                               "Rahmen-ID:"},
            {NAME,                                   "Name"},
            {SYS_NAME,                               "Systemname"},
            {AVAILABLE,                              "Verf\u00fcgbar"},
            {LOCATION,                               "Position"},
            {MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2, "Datei {0} in {1}"},		  // {0} is the file, {1} the zip file

      };

      private static ResourceBundle _myResourceBundle = null;

       /**
        * Overrides the protected abstract hook of ListResourceBundle and widens it to public.
        * ListResourceBundle calls it when a key is first needed and builds its lookup table from
        * the rows. Each key must be a non-null String and each value non-null, or building that
        * table throws NullPointerException.
        */
       public Object[][] getContents() {
           // Returns the shared static array itself, not a copy. Row order has no effect on
           // lookup, but if a key were repeated, only one of its texts, the later row's, would
           // remain in the table.
           return _contents;
       }

      /**
       * Static, so it is called on the class rather than on a bundle returned by getBundle. It
       * returns myName unchanged and performs no locale lookup or fallback.
       */
      public static String getName() {
         return myName;
      }
}
