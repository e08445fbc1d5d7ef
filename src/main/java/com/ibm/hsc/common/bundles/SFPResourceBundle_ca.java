/*
 * Supplies Catalan display text for the service focal point screens through the standard
 * ListResourceBundle mechanism. Apart from myName, each public String constant is a lookup key
 * whose value spells its own name, and the _contents table pairs each key with its translated
 * string. The JDK calls getContents to build the bundle's key map the first time a key is
 * requested. After that, getString or getObject on a bundle resolved for a Catalan locale returns
 * the matching row, falling back to any parent bundle when a key is absent here. Some values are
 * plain labels, while others carry MessageFormat placeholders, embedded line breaks or HTML markup
 * that the displaying code has to handle. getName exposes the fully qualified class name held in
 * myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Catalan strings for the service focal point (SFP) panels and tasks.
 */
public class SFPResourceBundle_ca extends ListResourceBundle
{
    /**
     * Holds the fully qualified name of this class, including the _ca locale suffix, and is what
     * getName returns. It is a plain string literal, so the compiler does not check it against the
     * real package and class name; renaming or moving the class leaves this value stale unless it
     * is edited by hand. If this string is given to ResourceBundle.getBundle as a base name, the
     * candidate search ends at this class itself, whatever the requested locale is. That differs
     * from passing the base name without the suffix and letting the locale choose the variant.
     */
    public static final String myName =
            "com.ibm.hsc.common.bundles.SFPResourceBundle_ca";

    /** SFP=ServiceFocalPoint */
    public static final String ALL_LBL = "ALL_LBL";
    /**
     * From here on, each key constant is declared with its own name as its value, so
     * CALL_HOME_CANDIDATE_LBL equals "CALL_HOME_CANDIDATE_LBL". Code that uses the constant is
     * checked by the compiler. Code that passes a literal string must match spelling and case
     * exactly, because bundle keys are compared with String equality. Changing the string on the
     * right side changes the key itself, and every sibling bundle for other locales must then use
     * the same new string, or lookups fall through to the parent or fail.
     */
    public static final String CALL_HOME_CANDIDATE_LBL = "CALL_HOME_CANDIDATE_LBL";
    public static final String CALLED_HOME_LBL = "CALLED_HOME_LBL";
    /**
     * Its value contains the Catalan middle dot, and many other values in this class contain
     * accented letters. The source file therefore has to be compiled with the character encoding
     * it was saved in, such as UTF-8. With a mismatched encoding, javac reads these characters as
     * different ones, and every affected label shows garbled text at run time without any compile
     * error.
     */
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
    /**
     * This key and the next one have no _LBL suffix, unlike the labels around them. The suffix is
     * only a naming habit: all keys share one flat namespace in the lookup map, so a new key must
     * not collide with any existing name, whatever its suffix.
     */
    public static final String ENABLE_DISABLE_CALL_HOME = "ENABLE_DISABLE_CALL_HOME";
    public static final String ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION = "ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION";
    public static final String ENABLED_LBL = "ENABLED_LBL";
    public static final String ERR_LOG_LBL = "ERR_LOG_LBL";
    public static final String ERRLOGRESOURCE_LBL = "ERRLOGRESOURCE_LBL";
    public static final String ERRLOGSEQNUM_LBL = "ERRLOGSEQNUM_LBL";
    /**
     * ERROR_CODE_LBL here and ERRORCODE_LBL below are two separate keys that happen to map to the
     * same text, "Codi d'error". Editing one translation does not change the other. In contrast,
     * ERROR_TEXT_LBL and ERRORTEXT_LBL map to different texts, so the exact key a caller uses
     * decides which wording appears.
     */
    public static final String ERROR_CODE_LBL = "ERROR_CODE_LBL";
    public static final String ERROR_TEXT_LBL = "ERROR_TEXT_LBL";
    public static final String ERRORCLASS_LBL = "ERRORCLASS_LBL";
    public static final String ERRORCODE_LBL = "ERRORCODE_LBL";
    public static final String ERRORTEXT_LBL = "ERRORTEXT_LBL";
    public static final String HOSTNAME_LBL = "HOSTNAME_LBL";
    public static final String INSTALL_ADD_REMOVE_HARDWARE = "INSTALL_ADD_REMOVE_HARDWARE";
    public static final String IS_MESSAGE_TITLE = "IS_MESSAGE_TITLE";
    /**
     * LASTTIMESTAMP_LBL and LATEST_TIMESTAMP_LBL, declared further down, are distinct keys with
     * identical text. Keep both rows when editing, since removing either makes lookups for that
     * name fall back to a parent bundle or throw MissingResourceException.
     */
    public static final String LASTTIMESTAMP_LBL = "LASTTIMESTAMP_LBL";
    public static final String NO_LBL = "NO_LBL";
    /**
     * ORIG_TIMESTAMP_LBL and ORIGTIMESTAMP_LBL, on the next line, differ only by an underscore but
     * map to different texts. A caller that swaps one for the other shows a different label
     * without any error.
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
    /**
     * The matching value for SERVICE_FOCAL_POINT_TEXT contains hard-coded \n line breaks and
     * double spaces after sentences. The line breaks are fixed inside the translation rather than
     * added by layout code. A component that honours newlines shows four lines, while one that
     * ignores them runs the text together.
     */
    public static final String SERVICE_FOCAL_POINT = "SERVICE_FOCAL_POINT";
    public static final String SERVICE_FOCAL_POINT_TEXT = "SERVICE_FOCAL_POINT_TEXT";
    public static final String SERVICE_UTILITIES = "SERVICE_UTILITIES";
    public static final String SFP_MESSAGE_ERROR_TITLE = "SFP_MESSAGE_ERROR_TITLE";
    public static final String SFP_MESSAGE_INFO_TITLE = "SFP_MESSAGE_INFO_TITLE";
    public static final String STATUS_LBL = "STATUS_LBL";
    public static final String TIMESTAMP_LBL = "TIMESTAMP_LBL";
    /**
     * UNKNOWN_LBL, UNKNOWN and TOPOLOGY_UNKNOWN are three independent keys that all map to
     * "Desconegut". Each screen reads its own key, so changing the wording in one place does not
     * change it in the others.
     */
    public static final String UNKNOWN_LBL = "UNKNOWN_LBL";
    public static final String UNNAMED_LBL = "UNNAMED_LBL";
    public static final String YES_LBL = "YES_LBL";
    public static final String OP_PANEL_CODE_LBL = "OP_PANEL_CODE_LBL";
    public static final String CLUSTER_MT_LBL = "CLUSTER_MT_LBL";
    public static final String CLUSTER_S_LBL = "CLUSTER_S_LBL";
    public static final String SFP_SETTINGS = "SFP_SETTINGS";
    /** LED panel */
    public static final String LED_COMMAND_ISSUED = "LED_COMMAND_ISSUED";
    /**
     * The LED command keys start here. The two title keys give dialog headings for a failed
     * command and a successful one, and LED_COMMAND_ISSUED above is the progress text.
     */
    public static final String LED_MESSAGE_ERROR_TITLE = "LED_MESSAGE_ERROR_TITLE";
    public static final String LED_MESSAGE_SUCCESS_TITLE = "LED_MESSAGE_SUCCESS_TITLE";
    public static final String LED_LAUNCH_PANEL_ERROR = "LED_LAUNCH_PANEL_ERROR";
    /**
     * These five LED_STATE keys are the only LED state texts in this bundle. Code that turns a
     * state into a label has to pick one of them; any other state has no entry here. Note that
     * LED_STATE_RESERVED maps to lower-case text, unlike its neighbours, so it displays in lower
     * case wherever it appears.
     */
    public static final String LED_STATE_ON = "LED_STATE_ON";
    public static final String LED_STATE_OFF = "LED_STATE_OFF";
    public static final String LED_STATE_RESERVED = "LED_STATE_RESERVED";
    public static final String LED_STATE_UNKNOWN = "LED_STATE_UNKNOWN";
    public static final String LED_STATE_NONE = "LED_STATE_NONE";
    /**
     * FRU_LED and SYS_ATTN_LED label the two kinds of LED. SYS_ATTN_LED maps to the same wording
     * as SYSTEM_ATTN_LED further down, except that the latter ends with an ellipsis.
     */
    public static final String FRU_LED = "FRU_LED";
    public static final String SYS_ATTN_LED = "SYS_ATTN_LED";
    /** Hardware services */
    public static final String SEARCH_SERV_EVENTS = "SEARCH_SERV_EVENTS";
    /**
     * REPLACE maps to a single verb and is separate from REPLACE_PARTS, REPLACE_ENCLOSURE and
     * REPLACE_FRU. Each of those has its own row, so one translation edit never affects the
     * others.
     */
    public static final String REPLACE = "REPLACE";
    public static final String SELECT_ALL = "SELECT_ALL";
    public static final String DESELECT_ALL = "DESELECT_ALL";
    public static final String ACTIVATE = "ACTIVATE";
    public static final String DEACTIVATE = "DEACTIVATE";
    public static final String HARDWARE_SERVICE_FUNCTIONS = "HARDWARE_SERVICE_FUNCTIONS";
    public static final String HW_SERVICES_LAUNCH_PANEL_ERROR = "HW_SERVICES_LAUNCH_PANEL_ERROR";
    /**
     * PRIOR_LBL, OPEN_LBL and CLOSED_LBL are three separate status words. Picking one of them for
     * a given status is left to the caller; the bundle only maps each key to its word.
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
     * FRAME and CAGE map to lower-case nouns, unlike most labels here. They display in lower case
     * even at the start of a label unless the caller changes the case.
     */
    public static final String FRAME = "FRAME";
    public static final String CAGE = "CAGE";
    /**
     * This value and the two COLLECT_ values after it end with a newline. When appended one after
     * another to the same text area, each message therefore starts on its own line without the
     * caller adding a separator.
     */
    public static final String GEN_SYSLIST_WORKING_KEY = "GEN_SYSLIST_WORKING_KEY";
    public static final String COLLECT_CEC_INFO = "COLLECT_CEC_INFO";
    public static final String COLLECT_SWITCH_INFO = "COLLECT_SWITCH_INFO";
    public static final String SWITCH_NETWORK_ID = "SWITCH_NETWORK_ID";
    /**
     * Its value starts with <html> and uses <br> tags to break lines. Swing text components render
     * a string that begins with <html> as HTML, so the tags become line breaks there. A component
     * that does not interpret HTML shows the tags literally. The same applies to
     * SELECT_FAILING_SYSTEM_MSG on the next line.
     */
    public static final String COMMON_TARGET_PANEL_MSG = "COMMON_TARGET_PANEL_MSG";
    public static final String SELECT_FAILING_SYSTEM_MSG = "SELECT_FAILING_SYSTEM_MSG";
    public static final String SELECT_FAILING_SYSTEM_TITLE = "SELECT_FAILING_SYSTEM_TITLE";
    /**
     * REPAIR_SERVICEABLE_EVENT_TASK and REPAIR_SERVICEABLE_EVENT_TITLE map to identical text,
     * while REPAIR_SERVICEABLE_EVENT adds a trailing ellipsis. These are separate rows that have
     * to be kept in step by hand if the wording changes.
     */
    public static final String REPAIR_SERVICEABLE_EVENT_TASK = "REPAIR_SERVICEABLE_EVENT_TASK";
    /**
     * The value ends with " - ", a space, a dash and a space, so text appended directly reads as a
     * title with a suffix. For example, appending "Sys1" gives "Repara la incidència que requereix
     * servei tècnic - Sys1". MANAGE_SERVICEABLE_EVENTS_DASH follows the same pattern, and trimming
     * the value would join the words to the appended text.
     */
    public static final String REPAIR_SERVICEABLE_EVENT_DASH = "REPAIR_SERVICEABLE_EVENT_DASH";
    public static final String MANAGE_SERVICEABLE_EVENTS = "MANAGE_SERVICEABLE_EVENTS";
    /**
     * The _CAP keys hold a longer descriptive sentence for the action named by the key without the
     * suffix; MANAGE_SERVICEABLE_EVENTS above is the short form. The same pairing appears for
     * VLAN_VISUALIZATION, SURVEILLENCE_SETTINGS, LOAD_PROBLEMS_FROM_XML, VIEW_NETWORK_TOPOLOGY and
     * MANAGE_DUMPS_TASK_NAME.
     */
    public static final String MANAGE_SERVICEABLE_EVENTS_CAP = "MANAGE_SERVICEABLE_EVENTS_CAP";
    public static final String MANAGE_SERVICEABLE_EVENTS_DASH = "MANAGE_SERVICEABLE_EVENTS_DASH";
    public static final String CREATE_SERVICEABLE_EVENT = "CREATE_SERVICEABLE_EVENT";
    public static final String VLAN_VISUALIZATION = "VLAN_VISUALIZATION";
    public static final String VLAN_VISUALIZATION_CAP = "VLAN_VISUALIZATION_CAP";
    /**
     * From here to REMOVE_FRU, and again for the repair and replace entries, most values end with
     * an ellipsis of three periods. The ellipsis is part of the translated string itself, so the
     * displayed text already includes it.
     */
    public static final String LAUNCH_ASM_MENU = "LAUNCH_ASM_MENU";
    public static final String MANAGE_DUMPS = "MANAGE_DUMPS";
    public static final String EDIT_MTMS = "EDIT_MTMS";
    public static final String VIEW_PROBLEM_LOGS = "VIEW_PROBLEM_LOGS";
    public static final String SYSTEM_ATTN_LED = "SYSTEM_ATTN_LED";
    public static final String IDENTIFY_LED_PROC = "IDENTIFY_LED_PROC";
    public static final String LAMP_TEST = "LAMP_TEST";
    /**
     * These two keys spell SURVEILLENCE, while the later surveillance keys spell SURVEILLANCE.
     * They are distinct strings, so a search or a new key using one spelling will not match rows
     * that use the other.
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
    public static final String NOT_APPLICABLE = "NOT_APPLICABLE";
    public static final String NOT_SUPPORTED = "NOT_SUPPORTED";
    public static final String UNKNOWN = "UNKNOWN";
    public static final String DUMP_TYPE_PLATFORM = "DUMP_TYPE_PLATFORM";
    public static final String DUMP_TYPE_POWER = "DUMP_TYPE_POWER";
    /**
     * BYTES and BYTE provide plural and singular words, and GB, MB and KB further down map to
     * their own names. The bundle holds no plural rule, so choosing BYTE or BYTES for a given
     * count is the caller's job.
     */
    public static final String BYTES = "BYTES";
    public static final String BYTE = "BYTE";
    /**
     * The BUSY_LED keys pair titles with progress texts. The text keys are numbered 1 to 5 here,
     * and BUSY_LED_TEXT_0 is declared further down with the other later additions, so entries
     * exist for 0 through 5.
     */
    public static final String BUSY_LED_TITLE_1 = "BUSY_LED_TITLE_1";
    public static final String BUSY_LED_TITLE_2 = "BUSY_LED_TITLE_2";
    public static final String BUSY_LED_TEXT_1 = "BUSY_LED_TEXT_1";
    public static final String BUSY_LED_TEXT_2 = "BUSY_LED_TEXT_2";
    public static final String BUSY_LED_TEXT_3 = "BUSY_LED_TEXT_3";
    public static final String BUSY_LED_TEXT_4 = "BUSY_LED_TEXT_4";
    public static final String BUSY_LED_TEXT_5 = "BUSY_LED_TEXT_5";
    /**
     * The BUSY_DUMP keys come in TITLE and TEXT pairs: one unnumbered pair, then pairs numbered 1
     * to 3. Each pair supplies the heading and the body of one progress dialog.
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
     * The BUSY_ENCLOSURE, BUSY_FRU and BUSY_SYSTEM keys follow the same TITLE and TEXT pairing as
     * the dump keys. Removing one half of a pair leaves the dialog with a missing heading or body,
     * resolved only by a parent bundle.
     */
    public static final String BUSY_ENCLOSURE_TITLE = "BUSY_ENCLOSURE_TITLE";
    public static final String BUSY_ENCLOSURE_TEXT = "BUSY_ENCLOSURE_TEXT";
    public static final String BUSY_FRU_TITLE = "BUSY_FRU_TITLE";
    public static final String BUSY_FRU_TEXT = "BUSY_FRU_TEXT";
    public static final String BUSY_SYSTEM_TITLE = "BUSY_SYSTEM_TITLE";
    public static final String BUSY_SYSTEM_TEXT = "BUSY_SYSTEM_TEXT";
    /**
     * The PROBLEM_DATA keys, from here to PROBLEM_DATA_HMCEED, name nine kinds of data with one
     * short noun phrase each. The suffixes are used only as key spellings and are not interpreted
     * by this class.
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
    /** System attention LED */
    public static final String CONFIRM_SYSATTN_LED_OFF = "CONFIRM_SYSATTN_LED_OFF";
    /** Connection surveillance monitoring */
    public static final String SURVEILLANCE_TASK_DESCRIPTION = "SURVEILLANCE_TASK_DESCRIPTION";
    /**
     * SURVEILLANCE_MACHINE maps to the same text as HOSTNAME_LBL, and SURVEILLANCE_STATE maps to
     * the same text as STATUS_LBL. They are independent rows, so the connection monitoring table
     * can change wording without affecting the general labels.
     */
    public static final String SURVEILLANCE_TASK_EXTENSION = "SURVEILLANCE_TASK_EXTENSION";
    public static final String SURVEILLANCE_MACHINE = "SURVEILLANCE_MACHINE";
    public static final String SURVEILLANCE_STATE = "SURVEILLANCE_STATE";
    public static final String SURVEILLANCE_MTMS = "SURVEILLANCE_MTMS";

    /** Load serviceable events from XML */
    public static final String LOAD_PROBLEMS_FROM_XML = "LOAD_PROBLEMS_FROM_XML";
    public static final String LOAD_PROBLEMS_FROM_XML_CAP = "LOAD_PROBLEMS_FROM_XML_CAP";
    /** Operator panel service functions */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS";
    /**
     * This value uses MessageFormat syntax: {0} is a placeholder and each doubled apostrophe
     * renders as a single one. For example, formatting with the argument "3" gives "S'ha iniciat
     * la funció 3 del panell d'operador." A single apostrophe here would instead start a quoted
     * section, which would hide the placeholder and lose the apostrophe.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR";
    /**
     * The value has two placeholders in MessageFormat syntax. Formatting with "20" and "0" gives
     * "La funció del panell d'operador 20 ha tornat 0.", with the doubled apostrophe reduced to
     * one. The argument order matters: {0} is the function and {1} is the returned value.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_RC = "OPERATOR_PANEL_SERVICE_FUNCTIONS_RC";
    /**
     * OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED is spelled as it stands, and callers must
     * use that exact spelling. The rows from here to FUNCTION20_NOTACTIVATED have no placeholders
     * and no apostrophes, so their texts read the same whether shown directly or through
     * MessageFormat.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED";
    /**
     * This title key and the two header texts below have no placeholders, and the title uses a
     * single apostrophe. Shown directly, it reads as written; passed through MessageFormat, the
     * lone apostrophe would be dropped together with the text that follows it up to the next
     * apostrophe.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT";

    /** FRU callout classes */
    public static final String FRU_CLASS_FRU = "FRU_CLASS_FRU";
    /**
     * The FRU_CLASS keys give eight separate category names, one row each. Mapping a category
     * value onto one of these keys is done outside this class.
     */
    public static final String FRU_CLASS_ISOLATE = "FRU_CLASS_ISOLATE";
    public static final String FRU_CLASS_CODE_FRU = "FRU_CLASS_CODE_FRU";
    public static final String FRU_CLASS_CONFIG_ERROR = "FRU_CLASS_CONFIG_ERROR";
    public static final String FRU_CLASS_EXTERNAL = "FRU_CLASS_EXTERNAL";
    public static final String FRU_CLASS_EXTERNAL_CODE = "FRU_CLASS_EXTERNAL_CODE";
    public static final String FRU_CLASS_TOOL = "FRU_CLASS_TOOL";
    public static final String FRU_CLASS_SYMBOLIC = "FRU_CLASS_SYMBOLIC";

    /**
     * The FIRMWARE_FIX keys give four separate status words. Any other status has no key in this
     * bundle, so a lookup for it falls back to a parent bundle or throws MissingResourceException.
     */
    public static final String FIRMWARE_FIX_NONE = "FIRMWARE_FIX_NONE";
    public static final String FIRMWARE_FIX_DOWNLOADED = "FIRMWARE_FIX_DOWNLOADED";
    public static final String FIRMWARE_FIX_INSTALLED = "FIRMWARE_FIX_INSTALLED";
    public static final String FIRMWARE_FIX_PARTIAL = "FIRMWARE_FIX_PARTIAL";

    public static final String GB = "GB";
    public static final String MB = "MB";
    public static final String KB = "KB";

    /** Surveillance settings */
    public static final String SURVEILLANCE_COMMIT = "SURVEILLANCE_COMMIT";

    /**
     * TASK_TITLEBAR_MSG and the following keys, down to VIEW_NETWORK_TOPOLOGY_CAP, sit in no
     * commented group. Their position in the declarations has no effect on lookup.
     */
    public static final String TASK_TITLEBAR_MSG = "TASK_TITLEBAR_MSG";
    public static final String ACTIVE = "ACTIVE";
    public static final String INACTIVE = "INACTIVE";
    /**
     * DEACTIVATE_LED_SUCCESS and DEACTIVATE_LED_EXCEPTION are the two outcome messages for turning
     * off the attention LED. The exception text quotes a role name in single apostrophes and has
     * no placeholders, so it is meant to be shown as a plain string.
     */
    public static final String DEACTIVATE_LED_SUCCESS = "DEACTIVATE_LED_SUCCESS";
    public static final String DEACTIVATE_LED_EXCEPTION = "DEACTIVATE_LED_EXCEPTION";
    public static final String BUSY_LED_TEXT_0 = "BUSY_LED_TEXT_0";
    public static final String EMPTY = "EMPTY";
    public static final String UNSUPPORTED = "UNSUPPORTED";
    /**
     * The power confirmation value has one MessageFormat placeholder, and its apostrophes are
     * doubled. For example, formatting with "U1" gives "Voleu continuar amb l'ordre d'engegada per
     * a la unitat U1?". CONFIRM_POWER_OFF follows the same pattern.
     */
    public static final String CONFIRM_POWER_ON = "CONFIRM_POWER_ON";
    public static final String CONFIRM_POWER_OFF = "CONFIRM_POWER_OFF";
    public static final String POWER_ON_OFF_TASK = "POWER_ON_OFF_TASK";
    /**
     * Unlike the two confirmations above it, this value has no placeholder and uses single
     * apostrophes. Shown directly, it reads correctly; passed through MessageFormat, the
     * apostrophes would be treated as quote marks and removed.
     */
    public static final String CONFIRM_ADVANCED_POWER_MSG = "CONFIRM_ADVANCED_POWER_MSG";
    public static final String NOT_ASSIGNED = "NOT_ASSIGNED";
    public static final String NO_INFORMATION = "NO_INFORMATION";
    /**
     * DVD_RAM and DVD_MEDIA are distinct keys. DVD_RAM maps to the same term in Catalan, while
     * DVD_MEDIA adds a Catalan noun before it.
     */
    public static final String DVD_RAM = "DVD_RAM";
    public static final String DVD_MEDIA = "DVD_MEDIA";
    public static final String VIEW_NETWORK_TOPOLOGY = "VIEW_NETWORK_TOPOLOGY";
    public static final String VIEW_NETWORK_TOPOLOGY_CAP = "VIEW_NETWORK_TOPOLOGY_CAP";

    /** RIO topology */
    public static final String VIEW_RIO_TOPOLOGY = "VIEW_RIO_TOPOLOGY";

    /** Network topology view */
    public static final String TOPOLOGY_HMC = "TOPOLOGY_HMC";
    /**
     * The TOPOLOGY keys label the nodes, links and details of the network topology view.
     * TOPOLOGY_PORT and TOPOLOGY_INTERFACE carry the same word, but the latter ends with a colon,
     * which marks it as a field caption rather than a node type.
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
     * These three summary keys cover the cases where all nodes are fine, some have failed and all
     * have failed. Working out which case applies is left to the caller; the bundle only stores
     * the words.
     */
    public static final String TOPOLOGY_ALL_NODES_OK = "TOPOLOGY_ALL_NODES_OK";
    public static final String TOPOLOGY_SOME_NODES_FAILED = "TOPOLOGY_SOME_NODES_FAILED";
    public static final String TOPOLOGY_ALL_NODES_FAILED = "TOPOLOGY_ALL_NODES_FAILED";
    public static final String TOPOLOGY_UNKNOWN = "TOPOLOGY_UNKNOWN";
    public static final String TOPOLOGY_NO_LINK = "TOPOLOGY_NO_LINK";
    public static final String TOPOLOGY_HALF_DUPLEX = "TOPOLOGY_HALF_DUPLEX";
    public static final String TOPOLOGY_FULL_DUPLEX = "TOPOLOGY_FULL_DUPLEX";
    /**
     * Five connectivity state words: TOPOLOGY_CONNECTIVITY_ACTIVE matches ACTIVE, and ON and OFF
     * match the LED_STATE texts. Each one is still its own row.
     */
    public static final String TOPOLOGY_CONNECTIVITY_ACTIVE = "TOPOLOGY_CONNECTIVITY_ACTIVE";
    public static final String TOPOLOGY_CONNECTIVITY_ON = "TOPOLOGY_CONNECTIVITY_ON";
    public static final String TOPOLOGY_CONNECTIVITY_OFF = "TOPOLOGY_CONNECTIVITY_OFF";
    public static final String TOPOLOGY_CONNECTIVITY_OFFLINE = "TOPOLOGY_CONNECTIVITY_OFFLINE";
    public static final String TOPOLOGY_CONNECTIVITY_ONLINE = "TOPOLOGY_CONNECTIVITY_ONLINE";
    /**
     * The value is "{0} {1}: {2}", which joins three arguments with a space and a colon. For
     * example, formatting with "HMC", "hmc1" and "Actiu" gives "HMC hmc1: Actiu". Reordering the
     * placeholders in the translation reorders the output without any change to callers.
     */
    public static final String TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS = "TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS";
    /**
     * The value places a <br> tag between two messages, for example "A<br>B" for the arguments "A"
     * and "B". It has no leading <html>, so the tag becomes a line break only if the caller puts
     * the combined text inside HTML.
     */
    public static final String TOPOLOGY_JOIN_TWO_MESSAGES = "TOPOLOGY_JOIN_TWO_MESSAGES";
    /**
     * The detail captions from here to TOPOLOGY_CONNECTIVITY_STATUS end with a colon, so a value
     * can be shown right after them. TOPOLOGY_IPV6_ADDRESS uses a plural noun, while
     * TOPOLOGY_IP_ADDRESS uses a singular one.
     */
    public static final String TOPOLOGY_MTMS = "TOPOLOGY_MTMS";
    public static final String TOPOLOGY_HOSTNAME = "TOPOLOGY_HOSTNAME";
    public static final String TOPOLOGY_STATUS = "TOPOLOGY_STATUS";
    public static final String TOPOLOGY_INTERFACE = "TOPOLOGY_INTERFACE";
    public static final String TOPOLOGY_IP_ADDRESS = "TOPOLOGY_IP_ADDRESS";
    public static final String TOPOLOGY_IPV6_ADDRESS = "TOPOLOGY_IPV6_ADDRESS";
    public static final String TOPOLOGY_LINK_SPEED = "TOPOLOGY_LINK_SPEED";
    public static final String TOPOLOGY_LINK_DETAILS = "TOPOLOGY_LINK_DETAILS";
    public static final String TOPOLOGY_LOCATION_CODE = "TOPOLOGY_LOCATION_CODE";
    public static final String TOPOLOGY_LPAR_NAME = "TOPOLOGY_LPAR_NAME";
    public static final String TOPOLOGY_LPAR_ID = "TOPOLOGY_LPAR_ID";
    public static final String TOPOLOGY_CONNECTIVITY_STATUS = "TOPOLOGY_CONNECTIVITY_STATUS";
    /**
     * The progress messages from TOPOLOGY_STARTED through TOPOLOGY_TREE_STRUCTURE_COMPLETE end
     * with an ellipsis, and TOPOLOGY_COMPLETE ends with a period. The bundle does not fix the
     * order in which they are shown.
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
     * GENERIC_BUSY maps to the same "please wait" sentence that ends many of the BUSY texts, but
     * it is a separate row and can be edited on its own.
     */
    public static final String GENERIC_BUSY = "GENERIC_BUSY";

    /** Frame and cage labels */
    public static final String CAGE_ID = "CAGE_ID";
    /**
     * CAGE_ID and FRAME_ID end with a colon, while CAGE_TYPE does not. Like FRAME and CAGE, these
     * values are in lower case, so they appear that way unless the caller changes them.
     */
    public static final String CAGE_TYPE = "CAGE_TYPE";
    public static final String FRAME_ID = "FRAME_ID";
    public static final String NAME = "NAME";
    /**
     * SYS_NAME and NAME are separate keys, and NAME maps to the same word as TOPOLOGY_NAME without
     * its colon. LOCATION maps to a lower-case noun.
     */
    public static final String SYS_NAME = "SYS_NAME";
    public static final String AVAILABLE = "AVAILABLE";
    public static final String LOCATION = "LOCATION";
    /** Manage Problem Data */
    public static final String MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2 = "MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2";

    /**
     * TOPOLOGY_PRIMARY, TOPOLOGY_FAILED_PRIMARY and TOPOLOGY_SECONDARY name roles, and the SIDE
     * keys name the two sides. TOPOLOGY_TYPE and TOPOLOGY_NAME end with a colon like the other
     * topology captions.
     */
    public static final String TOPOLOGY_PRIMARY = "TOPOLOGY_PRIMARY";
    public static final String TOPOLOGY_FAILED_PRIMARY = "TOPOLOGY_FAILED_PRIMARY";
    public static final String TOPOLOGY_SECONDARY = "TOPOLOGY_SECONDARY";
    public static final String TOPOLOGY_SIDE_A = "TOPOLOGY_SIDE_A";
    public static final String TOPOLOGY_SIDE_B = "TOPOLOGY_SIDE_B";
    public static final String TOPOLOGY_TYPE = "TOPOLOGY_TYPE";
    public static final String TOPOLOGY_BPC = "TOPOLOGY_BPC";
    public static final String TOPOLOGY_NAME = "TOPOLOGY_NAME";

    /** High performance switch cluster */
    public static final String HPS_CLUSTER = "HPS_CLUSTER";
    /**
     * The value is "{0}_CLUSTER" in MessageFormat syntax. For example, formatting with "ABC" gives
     * "ABC_CLUSTER". The suffix is untranslated text inside the value, so output built from it is
     * the same in every locale that keeps this pattern.
     */
    public static final String HPS_CLUSTER_MTMS_FORMAT = "HPS_CLUSTER_MTMS_FORMAT";

    /** Service processor failover */
    public static final String SERVICE_PROCESSOR_FAILOVER = "SERVICE_PROCESSOR_FAILOVER";
    /**
     * The failover reason keys exist for 0, for 2 through 18, and for 21; there are no rows for 1,
     * 19 or 20. A key formed by appending one of those missing numbers to FSP_FAILOVER_REASON_
     * finds nothing here and falls back to a parent bundle, or throws MissingResourceException if
     * there is none. FSP_FAILOVER_REASON_10 maps to the single lower-case word "error".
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
    public static final String FSP_FAILOVER_REASON_21 = "FSP_FAILOVER_REASON_21";
    /**
     * CONFIRM_FAILOVER_TITLE and CONFIRM_FSP_FAILOVER pair a dialog title with its question.
     * Neither has placeholders, and both use plain apostrophes.
     */
    public static final String CONFIRM_FAILOVER_TITLE = "CONFIRM_FAILOVER_TITLE";
    public static final String CONFIRM_FSP_FAILOVER = "CONFIRM_FSP_FAILOVER";
    /**
     * The AFO keys give the title and two progress texts for the failover wait.
     * AFO_WAIT_FOR_CONNECT_TEXT is a separate body text for the later step of verifying
     * reconnection.
     */
    public static final String AFO_BUSY_TITLE = "AFO_BUSY_TITLE";
    public static final String AFO_BUSY_TEXT = "AFO_BUSY_TEXT";
    public static final String AFO_WAIT_FOR_CONNECT_TEXT = "AFO_WAIT_FOR_CONNECT_TEXT";
    public static final String READY = "READY";
    public static final String NOT_READY = "NOT_READY";
    /**
     * The value is wrapped in angle brackets. Shown as plain text, the brackets appear as written,
     * but inside an HTML-rendered component they would be parsed as a tag and the text would
     * vanish. NO_NODE_CONNECTIONS has the same form.
     */
    public static final String NO_FSP_CONNECTIONS = "NO_FSP_CONNECTIONS";

    /** System dump initiation */
    public static final String DUMP_INITIATE_PLATFORM_TITLE = "DUMP_INITIATE_PLATFORM_TITLE";
    /**
     * The DUMP_INITIATE keys come in TITLE and WARNING pairs, one per dump target. The PLATFORM
     * warning describes a disruptive outcome, while the FSP and POWER warnings describe
     * non-disruptive ones, so swapping keys between pairs would show the wrong warning.
     */
    public static final String DUMP_INITIATE_PLATFORM_WARNING = "DUMP_INITIATE_PLATFORM_WARNING";
    public static final String DUMP_INITIATE_FSP_TITLE = "DUMP_INITIATE_FSP_TITLE";
    public static final String DUMP_INITIATE_FSP_WARNING = "DUMP_INITIATE_FSP_WARNING";
    public static final String DUMP_INITIATE_POWER_TITLE = "DUMP_INITIATE_POWER_TITLE";
    public static final String DUMP_INITIATE_POWER_WARNING = "DUMP_INITIATE_POWER_WARNING";

    /** Redundant service processor support */
    public static final String REDUNDANT_FSP_NOT_INSTALLED = "REDUNDANT_FSP_NOT_INSTALLED";
    /**
     * The three REDUNDANT_FSP keys describe a redundant service processor that is absent,
     * unsupported or in an unknown state. REDUNDANT_FSP_STATUS_UNKNOWN also says that enabling
     * failover is not allowed.
     */
    public static final String REDUNDANT_FSP_NOT_SUPPORTED = "REDUNDANT_FSP_NOT_SUPPORTED";
    public static final String REDUNDANT_FSP_STATUS_UNKNOWN = "REDUNDANT_FSP_STATUS_UNKNOWN";
    /**
     * SETUP and FORCE are short action labels ending in an ellipsis. The CLICK_OK messages tell
     * the user to press the OK button, and that button's label is not stored in this bundle.
     */
    public static final String SETUP = "SETUP";
    public static final String FORCE = "FORCE";
    public static final String CLICK_OK_ENABLE_MSG = "CLICK_OK_ENABLE_MSG";
    public static final String CLICK_OK_DISABLE_MSG = "CLICK_OK_DISABLE_MSG";
    public static final String CONFIRM_FSP_DISABLE = "CONFIRM_FSP_DISABLE";

    /**
     * NO_PARTITION_LED_API is an explanatory message with no placeholders. LAMP_TEST_TASK_NAME and
     * IDENTIFY_LED_PROC_TASK_NAME repeat the LAMP_TEST and IDENTIFY_LED_PROC texts without the
     * trailing ellipsis.
     */
    public static final String NO_PARTITION_LED_API = "NO_PARTITION_LED_API";
    public static final String LAMP_TEST_TASK_NAME = "LAMP_TEST_TASK_NAME";
    public static final String IDENTIFY_LED_PROC_TASK_NAME = "IDENTIFY_LED_PROC_TASK_NAME";
    /**
     * CONN_WARNING_TITLE and SINGLE_CONN_MSG pair a title with its body text. Both are plain
     * strings with single apostrophes.
     */
    public static final String CONN_WARNING_TITLE = "CONN_WARNING_TITLE";
    public static final String SINGLE_CONN_MSG = "SINGLE_CONN_MSG";

    /**
     * MANAGE_DUMPS_TASK_NAME repeats MANAGE_DUMPS without the ellipsis, and MANAGE_DUMPS_TASK_CAP
     * is its longer description. The CAP text names an external service agent literally inside the
     * translation.
     */
    public static final String MANAGE_DUMPS_TASK_NAME = "MANAGE_DUMPS_TASK_NAME";
    public static final String MANAGE_DUMPS_TASK_CAP = "MANAGE_DUMPS_TASK_CAP";
    public static final String ASM_BROWSER_TITLE = "ASM_BROWSER_TITLE";
    public static final String NO_NODE_CONNECTIONS = "NO_NODE_CONNECTIONS";
    /**
     * The node and resource dump keys extend the TITLE and WARNING pattern.
     * DUMP_NODE_INITIATE_LIST, DUMP_INITIATE_RESOURCE_SELECTOR and
     * DUMP_INITIATE_MANAGED_TARGET_LABEL are captions ending in a colon.
     */
    public static final String DUMP_INITIATE_NODE_TITLE = "DUMP_INITIATE_NODE_TITLE";
    public static final String DUMP_INITIATE_NODE_WARNING = "DUMP_INITIATE_NODE_WARNING";
    public static final String DUMP_NODE_INITIATE_LIST = "DUMP_NODE_INITIATE_LIST";
    public static final String DUMP_INITIATE_RESOURCE_TITLE = "DUMP_INITIATE_RESOURCE_TITLE";
    public static final String DUMP_INITIATE_RESOURCE_WARNING = "DUMP_INITIATE_RESOURCE_WARNING";
    public static final String DUMP_INITIATE_RESOURCE_SELECTOR = "DUMP_INITIATE_RESOURCE_SELECTOR";
    public static final String DUMP_INITIATE_MANAGED_TARGET_LABEL = "DUMP_INITIATE_MANAGED_TARGET_LABEL";
    /**
     * The DUMP_ display keys name five dump kinds for listing. They are separate from
     * DUMP_TYPE_PLATFORM and DUMP_TYPE_POWER, whose texts differ in wording.
     */
    public static final String DUMP_RESOURCE_DISPLAY = "DUMP_RESOURCE_DISPLAY";
    public static final String DUMP_SYSTEM_DISPLAY = "DUMP_SYSTEM_DISPLAY";
    public static final String DUMP_POWER_DISPLAY = "DUMP_POWER_DISPLAY";
    public static final String DUMP_SYSTEM_CONTROLLER_DISPLAY = "DUMP_SYSTEM_CONTROLLER_DISPLAY";
    public static final String DUMP_NODE_CONTROLLER_DISPLAY = "DUMP_NODE_CONTROLLER_DISPLAY";

    /** CEC fabric threshold mode */
    public static final String CEC_FABRIC_THRESHOLD_MODE_TASK_NAME = "CEC_FABRIC_THRESHOLD_MODE_TASK_NAME";

    /** Prepare for DSE utility */
    public static final String CONFIRM_DSE_UTILITY = "CONFIRM_DSE_UTILITY";
    /**
     * CONFIRM_DSE_UTILITY has two MessageFormat placeholders, {0} and {1}, along with doubled
     * apostrophes and \n line breaks. One of its lines begins with a space after the break.
     * CONFIRM_DSE_UTILITY_ROLLUP on the next line also takes {0} and {1}. Formatting either one
     * with fewer arguments leaves the unused placeholders in the output as literal text.
     */
    public static final String CONFIRM_DSE_UTILITY_ROLLUP = "CONFIRM_DSE_UTILITY_ROLLUP";
    /**
     * This value has no placeholders, and its apostrophes are single. It reads correctly when
     * shown directly, but passing it through MessageFormat would strip the apostrophes and the
     * text quoted between them.
     */
    public static final String CONFIRM_CONTINUE_WITH_ERRORS = "CONFIRM_CONTINUE_WITH_ERRORS";
    public static final String DSE_TASK = "DSE_TASK";

    /** Open and close MES tasks */
    public static final String CONFIRM_CLOSE_MES = "CONFIRM_CLOSE_MES";
    /**
     * CONFIRM_CLOSE_MES, OPEN_MES_TASK and CLOSE_MES_TASK close the key list. The last row of
     * _contents has no trailing comma, so a new row added after it needs a comma before it.
     */
    public static final String OPEN_MES_TASK = "OPEN_MES_TASK";
    public static final String CLOSE_MES_TASK = "CLOSE_MES_TASK";

    /**
     * Each row is a pair of a String key and a non-null value. When it builds its lookup map,
     * ListResourceBundle throws NullPointerException for a null key or value and
     * ClassCastException for a key that is not a String. If a key appears twice, the later row
     * replaces the earlier one in the map. Row order has no effect on lookup. The field is final,
     * but only the reference is fixed; the arrays inside can still be changed.
     */
    static final Object[][] _contents = {
            {ALL_LBL, "TOTS"},
            {CALL_HOME_CANDIDATE_LBL, "És candidat per al suport remot?"},
            {CALLED_HOME_LBL, "Heu demanat suport remot?"},
            {CANCEL_BUTTON_LBL, "Cancel·la"},
            {CECMS_LBL, "Sèrie de sistema gestionat"},
            {CECMT_LBL, "Model i tipus de sistema gestionat"},
            {CONTINUE_BUTTON_LBL, "Continua"},
            {CSP_LBL, "CSP"},
            {CSPLOGDETAILS_LBL, "Entrada del registre de CSP"},
            {DEVMS_LBL, "Sèrie de dispositiu amb errors"},
            {DEVMT_LBL, "Model i tipus de dispositiu amb errors"},
            {DISABLED_LBL, "Inhabilitat"},
            {DUPLICATECOUNT_LBL, "Recompte duplicat"},
            {ENABLE_DISABLE_CALL_HOME, "Habilita o inhabilita el suport remot"},
            {ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION, "Habilita o inhabilita l'obtenció de dades d'error"},
            {ENABLED_LBL, "Habilitat"},
            {ERR_LOG_LBL, "Etiqueta de registre d'errors"},
            {ERRLOGRESOURCE_LBL, "Recurs de registre d'errors"},
            {ERRLOGSEQNUM_LBL, "Seqüència de registre d'errors"},
            {ERROR_CODE_LBL, "Codi d'error"},
            {ERROR_TEXT_LBL, "Text d'error"},
            {ERRORCLASS_LBL, "Classe d'error"},
            {ERRORCODE_LBL, "Codi d'error"},
            {ERRORTEXT_LBL, "Descripció d'error"},
            {HOSTNAME_LBL, "Nom de la màquina"},
            {INSTALL_ADD_REMOVE_HARDWARE, "Instal·la, afegeix o elimina maquinari"},
            {IS_MESSAGE_TITLE, "Erro de Scout d'inventari"},
            {LASTTIMESTAMP_LBL, "Darrera marca horària"},
            {NO_LBL, "No"},
            {ORIG_TIMESTAMP_LBL, "Marca horària més recent"},
            {ORIGTIMESTAMP_LBL, "Marca horària original"},
            {OSTYPE_LBL, "Tipus de sistema operatiu"},
            {PARTITIONID_LBL, "Identificador de partició"},
            {PARTITIONNAME_LBL, "Nom de la partició"},
            {PLFMGT_MESSAGE_TITLE, "Error de gestió de la plataforma"},
            {PTR_HSC_EED_LBL, "Dades de Ptr a EE de la HMC"},
            {PTRLOCALEED1_LBL, "Ubicació de dades d'error esteses"},
            {PTRLOCALEED2_LBL, "Ubicació de dades d'error esteses (punt de comprovació)"},
            {REPLACE_PARTS, "Intercanvia les parts"},
            {REPORTINGLOCCODE_LBL, "Codi d'ubicació d'informes"},
            {SAVE_EEDATA_TITLE, "Desa les dades d'error esteses"},
            {SELECT_SERVICEABLE_EVENT, "Selecció d'incidències que requereixen servei tècnic"},
            {SERVICE_FOCAL_POINT, "Punt focal de servei"},
            {SERVICE_FOCAL_POINT_TEXT, "El punt focal de servei permet visualitzar o treballar amb errors\nregistrats en referència a un sistema.  A més a més, podeu cridar\nfuncions de servei de sistemes i de parts que no estan associats amb\nun problema determinat."},
            {SERVICE_UTILITIES, "Utilitats de servei"},
            {SFP_MESSAGE_ERROR_TITLE, "Error de punt focal de servei"},
            {SFP_MESSAGE_INFO_TITLE, "Missatge de punt focal de servei"},
            {STATUS_LBL, "Estat"},
            {TIMESTAMP_LBL, "Marca horària"},
            {UNKNOWN_LBL, "Desconegut"},
            {UNNAMED_LBL, ""},
            {YES_LBL, "Sí"},
            {OP_PANEL_CODE_LBL, "Codi de panell d'operacions"},
            {CLUSTER_MT_LBL, "Model i tipus de clúster"},
            {CLUSTER_S_LBL, "Sèrie de clúster"},
            {SFP_SETTINGS, "Configuració de punt focal de servei (PER SUPRIMIR)"},
            {LED_COMMAND_ISSUED, "S'han emès les ordres de LED. Si us plau, espereu."},
            {LED_MESSAGE_ERROR_TITLE, "Error d'ordre de LED"},
            {LED_MESSAGE_SUCCESS_TITLE, "L'ordre de LED s'ha dut a terme correctament"},
            {LED_LAUNCH_PANEL_ERROR, "Fallada de panell de LED"},
            {LED_STATE_ON, "Activat"},
            {LED_STATE_OFF, "Desactivat"},
            {LED_STATE_RESERVED, "reservat"},
            {LED_STATE_UNKNOWN, "Estat de LED desconegut"},
            {LED_STATE_NONE, "No hi ha cap LED present"},
            {FRU_LED, "LED FRU"},
            {SYS_ATTN_LED, "LED d'atenció del sistema"},
            {SEARCH_SERV_EVENTS, "Cerca incidències que requereixen servei tècnic"},
            {REPLACE, "Reemplaça"},
            {SELECT_ALL, "Selecciona-ho tot"},
            {DESELECT_ALL, "Desselecciona-ho tot"},
            {ACTIVATE, "Activa"},
            {DEACTIVATE, "Desactiva"},
            {HARDWARE_SERVICE_FUNCTIONS, "Funcions de servei de maquinari (PER SUPRIMIR)"},
            {HW_SERVICES_LAUNCH_PANEL_ERROR, "Fallada de panell de serveis de maquinari"},
            {PRIOR_LBL, "Abans"},
            {OPEN_LBL, "Obert"},
            {CLOSED_LBL, "Tancat"},
            {COMPONENT_ID_LBL, "Identificador de component"},
            {CREATED_TIMESTAMP_LBL, "S'ha creat la marca horària"},
            {FNM_NETWORK_ID_LBL, "Identificador de commutador d'alt rendiment"},
            {LOCATION_CODES_LBL, "Codi o codis d'ubicació"},
            {ORIGINAL_LBL, "Original?"},
            {REPLACED_LBL, "Reemplaçat?"},
            {ORIGINAL_PN_LBL, "Número de part original"},
            {REPLACEMENT_PN_LBL, "Número de part reemplaçada"},
            {REPLACEMENT_TIME_LBL, "Hora de reemplaçament"},
            {REF_CODE_LBL, "Codi de referència"},
            {ENCLOSURE_MTMS_LBL, "Tipus i model o sèrie de màquina d'annex"},
            {LOGIC_MTMS_LBL, "Tipus i model o sèrie de màquina de control lògic"},
            {POWER_MTMS_LBL, "Tipus i model o sèrie de màquina de control d'energia"},
            {CCIN_LBL, "CCIN (número d'identificació de targeta de client)"},
            {VARIETY_LBL, "Versió d'incidència que requereix servei tècnic"},
            {FRU_SERIAL_LBL, "Número de sèrie de FRU"},
            {LATEST_TIMESTAMP_LBL, "Darrera marca horària"},
            {FRAME, "marc"},
            {CAGE, "contenidor"},
            {GEN_SYSLIST_WORKING_KEY, "S'està obtenint l'estat dels sistemes gestionats de la HMC. Si us plau, espereu.\n"},
            {COLLECT_CEC_INFO, "S'estan consultant els sistemes gestionats...\n"},
            {COLLECT_SWITCH_INFO, "S'estan consultant els commutadors gestionats...\n"},
            {SWITCH_NETWORK_ID, "Identificador de xarxa de commutació:"},
            {COMMON_TARGET_PANEL_MSG, "<html>A la taula següent apareix la llista de sistemes reconeguts<br>per aquesta HMC. Seleccioneu un sistema de la taula i després una<br>opció de menú</html>"},
            {SELECT_FAILING_SYSTEM_MSG, "<html>A la taula següent apareix la llista de sistemes amb incidències que requereixen servei tècnic obertes.<br>Seleccioneu un sistema i premeu D'acord per veure les incidències que requereixen servei tècnic associades.</html>"},
            {SELECT_FAILING_SYSTEM_TITLE, "Selecciona el sistema amb errors"},
            {REPAIR_SERVICEABLE_EVENT_TASK, "Repara la incidència que requereix servei tècnic"},
            {REPAIR_SERVICEABLE_EVENT_DASH, "Repara la incidència que requereix servei tècnic - "},
            {MANAGE_SERVICEABLE_EVENTS, "Gestiona les incidències que requereixen servei tècnic"},
            {MANAGE_SERVICEABLE_EVENTS_CAP, "Visualitza, repara o tanca les incidències que requereixen servei tècnic, o fes-ne informes"},
            {MANAGE_SERVICEABLE_EVENTS_DASH, "Gestiona les incidències que requereixen servei tècnic - "},
            {CREATE_SERVICEABLE_EVENT, "Crea una incidència que requereix servei tècnic"},
            {VLAN_VISUALIZATION, "Visualitza dades de xarxa VLAN"},
            {VLAN_VISUALIZATION_CAP, "Executa la recopilació de dades de la xarxa VLAN i visualitza els resultats."},
            {LAUNCH_ASM_MENU, "Obre el menú ASM..."},
            {MANAGE_DUMPS, "Gestiona els abocaments de memòria..."},
            {EDIT_MTMS, "Edita MTMS..."},
            {VIEW_PROBLEM_LOGS, "Visualitza els registres de problemes..."},
            {SYSTEM_ATTN_LED, "LED d'atenció del sistema..."},
            {IDENTIFY_LED_PROC, "Identifica el processament de LED..."},
            {LAMP_TEST, "Prova de bombeta..."},
            {SURVEILLENCE_SETTINGS, "Gestiona la monitorització de connexions"},
            {SURVEILLENCE_SETTINGS_CAP, "Configura els temporitzadors per detectar pèrdues i monitoritza les connexions de les màquines seleccionades"},
            {REMOVE_IO_DRAWER_OWNERSHIP, "Elimina la propietat de la unitat d'E/S..."},
            {VIEW_SERVICE_HISTORY, "Visualitza l'historial de serveis..."},
            {ADD_ENCLOSURE, "Afegeix un annex..."},
            {ADD_FRU, "Afegeix un FRU..."},
            {REMOVE_ENCLOSURE, "Elimina un annex..."},
            {REMOVE_FRU, "Elimina un FRU..."},
            {REPAIR_SERVICEABLE_EVENT_TITLE, "Repara la incidència que requereix servei tècnic"},
            {REPAIR_SERVICEABLE_EVENT, "Repara la incidència que requereix servei tècnic..."},
            {REPLACE_ENCLOSURE, "Reemplaça un annex..."},
            {REPLACE_FRU, "Reemplaça un FRU..."},
            {DESCRIPTION, "Descripció"},
            {SYSTEM_MTMS, "Tipus i model o sèrie de màquina"},
            {SYSTEM_PROCESSOR, "Processador de sistema"},
            {FRAME_ASSEMBLY, "Assemblat de marcs"},
            {SWITCH_DEVICE, "Commuta el dispositiu"},
            {NOT_AVAILABLE, "No disponible"},
            {NOT_APPLICABLE, "No aplicable"},
            {NOT_SUPPORTED, "No admès"},
            {UNKNOWN, "Desconegut"},
            {DUMP_TYPE_PLATFORM, "Abocament de memòria de plataforma"},
            {DUMP_TYPE_POWER, "Abocament de memòria de subsistema d'energia"},
            {BYTES, "bytes"},
            {BYTE, "byte"},
            {BUSY_LED_TITLE_1, "S'està realitzant la consulta de LED"},
            {BUSY_LED_TITLE_2, "S'està realitzant l'ordre de LED"},
            {BUSY_LED_TEXT_1, "S'ha emès l'ordre per llegir els estats actuals de LED d'identificació. Si us plau, espereu."},
            {BUSY_LED_TEXT_2, "S'ha emès l'ordre per llegir els estats actuals de LED d'identificació de FRU. Si us plau, espereu."},
            {BUSY_LED_TEXT_3, "S'ha emès l'ordre per configurar o reiniciar l'estat de LED d'identificació d'annexos. Si us plau, espereu."},
            {BUSY_LED_TEXT_4, "S'ha emès l'ordre per configurar o reiniciar l'estat de LED d'identificació de FRU. Si us plau, espereu."},
            {BUSY_LED_TEXT_5, "S'estan actualitzant els estats de LED d'identificació. Si us plau, espereu."},
            {BUSY_DUMP_TITLE, "S'està consultant l'abocament de memòria"},
            {BUSY_DUMP_TEXT, "S'ha emès l'ordre per consultar els abocaments de memòria actualment gestionats. Si us plau, espereu."},
            {BUSY_DUMP1_TITLE, "S'està iniciant l'abocament de memòria"},
            {BUSY_DUMP1_TEXT, "S'ha emès l'ordre per iniciar l'abocament de memòria. Si us plau, espereu."},
            {BUSY_DUMP2_TITLE, "Copia l'abocament de memòria al sistema remot"},
            {BUSY_DUMP2_TEXT, "S'està copiant l'abocament de memòria seleccionat al sistema remot. Si us plau, espereu."},
            {BUSY_DUMP3_TITLE, "Copia l'abocament de memòria al suport d'emmagatzematge"},
            {BUSY_DUMP3_TEXT, "S'està copiant l'abocament de memòria seleccionat al suport d'emmagatzematge extraïble. Si us plau, espereu."},
            {BUSY_ENCLOSURE_TITLE, "S'està realitzant la consulta de l'annex"},
            {BUSY_ENCLOSURE_TEXT, "S'està determinant la informació d'annex de sistema actual. Si us plau, espereu."},
            {BUSY_FRU_TITLE, "S'està consultant el FRU"},
            {BUSY_FRU_TEXT, "S'està determinant la informació de FRU actual. Si us plau, espereu."},
            {BUSY_SYSTEM_TITLE, "Consulta de configuració del sistema"},
            {BUSY_SYSTEM_TEXT, "S'ha emès l'ordre per determinar la configuració de maquinari actual. Si us plau, espereu."},
            {PROBLEM_DATA_OSEED, "Dades d'error esteses de sistema operatiu"},
            {PROBLEM_DATA_SPD, "Abocament de memòria de processador de servei"},
            {PROBLEM_DATA_SMAD, "Abocament de memòria de SMA"},
            {PROBLEM_DATA_PAD, "Abocament de memòria d'assemblat d'energia"},
            {PROBLEM_DATA_PSD, "Abocament de memòria de sistema de plataforma"},
            {PROBLEM_DATA_HPSEED, "Dades d'error esteses de commutador d'alt rendiment"},
            {PROBLEM_DATA_PAEED, "Dades d'error esteses d'assemblat d'energia"},
            {PROBLEM_DATA_PM, "Mapa de particions"},
            {PROBLEM_DATA_HMCEED, "Dades d'error esteses de consola"},
            {CONFIRM_SYSATTN_LED_OFF, "Voleu continuar la desactivació dels LED d'atenció del sistema?\n\nTingueu en compte que potser encara hi ha problemes oberts amb el sistema. Feu clic a D'acord per continuar."},
            {SURVEILLANCE_TASK_DESCRIPTION, "Configura la monitorització de connexions per detectar interrupcions de comunicació amb la HMC"},
            {SURVEILLANCE_TASK_EXTENSION, "Monitorització de connexions"},
            {SURVEILLANCE_MACHINE, "Nom de la màquina"},
            {SURVEILLANCE_STATE, "Estat"},
            {SURVEILLANCE_MTMS, "Tipus i model o número de sèrie de la màquina"},
            {LOAD_PROBLEMS_FROM_XML, "Carrega incidències que requereixen servei tècnic"},
            {LOAD_PROBLEMS_FROM_XML_CAP, "Carrega o actualitza les incidències que requereixen servei tècnic des d'un fitxer XML"},
            {OPERATOR_PANEL_SERVICE_FUNCTIONS, "Funcions de servei de panell d'operador..."},
            {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT, "S''ha iniciat la funció {0} del panell d''operador."},
            {OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR, "S''ha produït un error en iniciar la funció del panell d''operador: {0}."},
            {OPERATOR_PANEL_SERVICE_FUNCTIONS_RC, "La funció del panell d''operador {0} ha tornat {1}."},
            {OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED, "La partició seleccionada ja no es troba disponible."},
            {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED, "Funció de servei no habilitada."},
            {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED, "Funció de servei denegada."},
            {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED, "Funció de servei 20 no activada pel processador de servei."},
            {OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE, "Error de funció de servei del panell d'operador"},
            {OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT, "Seleccioneu una funció de sistema per al sistema seleccionat o bé seleccioneu una partició i després una funció de partició."},
            {OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT, "Seleccioneu una partició i després una funció de partició."},
            {FRU_CLASS_FRU, "FRU"},
            {FRU_CLASS_ISOLATE, "Procediment d'aïllament"},
            {FRU_CLASS_CODE_FRU, "FRU de codi"},
            {FRU_CLASS_CONFIG_ERROR, "Error de configuració"},
            {FRU_CLASS_EXTERNAL, "FRU extern"},
            {FRU_CLASS_EXTERNAL_CODE, "FRU de codi extern"},
            {FRU_CLASS_TOOL, "Eina"},
            {FRU_CLASS_SYMBOLIC, "Procediment simbòlic"},
            {FIRMWARE_FIX_NONE, "Cap"},
            {FIRMWARE_FIX_DOWNLOADED, "Descarregat"},
            {FIRMWARE_FIX_INSTALLED, "Instal·lat"},
            {FIRMWARE_FIX_PARTIAL, "Instal·lació parcial"},
            {GB, "GB"},
            {MB, "MB"},
            {KB, "KB"},
            {SURVEILLANCE_COMMIT, "S'ha canviat la configuració de monitorització de connexions"},
            {TASK_TITLEBAR_MSG, "Missatge d'informació de tasca"},
            {ACTIVE, "Actiu"},
            {INACTIVE, "Inactiu"},
            {DEACTIVATE_LED_SUCCESS, "El LED d'atenció del sistema s'ha desactivat correctament. Vegeu-ne el nou estat a la taula següent."},
            {DEACTIVATE_LED_EXCEPTION, "No s'ha pogut desactivar el LED d'atenció del sistema per a un o més sistemes. Inicieu la tasca de visualització dels registres de la HMC per obtenir informació detallada de l'error. Caldrà un usuari amb autorització de rol de tasca 'hmcpe'."},
            {BUSY_LED_TEXT_0, "S'ha emès l'ordre per llegir els estats de LED d'atenció del sistema. Si us plau, espereu."},
            {EMPTY, "buit"},
            {UNSUPPORTED, "no suportat"},
            {CONFIRM_POWER_ON, "Voleu continuar amb l''ordre d''engegada per a la unitat {0}?"},
            {CONFIRM_POWER_OFF, "Voleu continuar amb l''ordre d''apagada per a la unitat {0}?"},
            {POWER_ON_OFF_TASK, "Encén o apaga la unitat"},
            {CONFIRM_ADVANCED_POWER_MSG, "Voleu continuar l'ordre de control avançat d'energia?"},
            {NOT_ASSIGNED, "No assignat"},
            {NO_INFORMATION, "Sense informació"},
            {DVD_RAM, "DVD-RAM"},
            {DVD_MEDIA, "Suport DVD"},
            {VIEW_NETWORK_TOPOLOGY, "Visualitza la topologia de la xarxa"},
            {VIEW_NETWORK_TOPOLOGY_CAP, "Visualitza i fes ping a la topologia de xarxa de la HMC"},
            {VIEW_RIO_TOPOLOGY, "Visualitza la topologia RIO..."},
            {TOPOLOGY_HMC, "HMC"},
            {TOPOLOGY_PORT, "Interfície"},
            {TOPOLOGY_FACILITY, "Facilitat"},
            {TOPOLOGY_MS, "Sistema gestionat"},
            {TOPOLOGY_FSP, "FSP"},
            {TOPOLOGY_LPAR, "LPAR"},
            {TOPOLOGY_BPA, "BPA"},
            {TOPOLOGY_IB_SWITCH, "Commutador IB"},
            {TOPOLOGY_LOCAL_HMC, "HMC local"},
            {TOPOLOGY_REMOTE_HMC, "HMC remota"},
            {TOPOLOGY_ALL_NODES_OK, "Tots els nodes estan bé"},
            {TOPOLOGY_SOME_NODES_FAILED, "Alguns nodes tenen errors"},
            {TOPOLOGY_ALL_NODES_FAILED, "Tots els nodes tenen errors"},
            {TOPOLOGY_UNKNOWN, "Desconegut"},
            {TOPOLOGY_NO_LINK, "Sense enllaç"},
            {TOPOLOGY_HALF_DUPLEX, "Enllaç semidúplex"},
            {TOPOLOGY_FULL_DUPLEX, "Enllaç dúplex complet"},
            {TOPOLOGY_CONNECTIVITY_ACTIVE, "Actiu"},
            {TOPOLOGY_CONNECTIVITY_ON, "Activat"},
            {TOPOLOGY_CONNECTIVITY_OFF, "Desactivat"},
            {TOPOLOGY_CONNECTIVITY_OFFLINE, "Sense connexió"},
            {TOPOLOGY_CONNECTIVITY_ONLINE, "En línia"},
            {TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS, "{0} {1}: {2}"},
            {TOPOLOGY_JOIN_TWO_MESSAGES, "{0}<br>{1}"},
            {TOPOLOGY_MTMS, "MTMS:"},
            {TOPOLOGY_HOSTNAME, "Nom de l'ordinador central:"},
            {TOPOLOGY_STATUS, "Estat:"},
            {TOPOLOGY_INTERFACE, "Interfície:"},
            {TOPOLOGY_IP_ADDRESS, "Adreça IP:"},
            {TOPOLOGY_IPV6_ADDRESS, "Adreces IPv6:"},
            {TOPOLOGY_LINK_SPEED, "Velocitat de l'enllaç:"},
            {TOPOLOGY_LINK_DETAILS, "Detalls de l'enllaç:"},
            {TOPOLOGY_LOCATION_CODE, "Codi d'ubicació:"},
            {TOPOLOGY_LPAR_NAME, "Nom de LPAR:"},
            {TOPOLOGY_LPAR_ID, "Identificador de LPAR:"},
            {TOPOLOGY_CONNECTIVITY_STATUS, "Connexió:"},
            {TOPOLOGY_STARTED, "S'està iniciant la detecció..."},
            {TOPOLOGY_CREATED_LOCAL_HMC, "S'ha completat la detecció a la HMC local..."},
            {TOPOLOGY_CREATED_ETHERNET_PORTS, "S'ha completat la detecció als ports Ethernet..."},
            {TOPOLOGY_CREATED_FACILITIES, "S'ha completat la detecció als serveis..."},
            {TOPOLOGY_CREATED_MANAGED_SYSTEMS, "S'ha completat la detecció als sistemes gestionats..."},
            {TOPOLOGY_CREATED_LPARS, "S'ha completat la detecció als LPAR..."},
            {TOPOLOGY_CREATED_REMOTE_HMCS, "S'ha completat la detecció a les HMC remotes..."},
            {TOPOLOGY_TREE_STRUCTURE_COMPLETE, "S'ha completat la detecció de l'estructura d'arbre..."},
            {TOPOLOGY_COMPLETE, "S'ha completat la detecció."},
            {TOPOLOGY_HEADING, "Topologia de xarxa"},
            {GENERIC_BUSY, "Si us plau, espereu."},
            {CAGE_ID, "identificador de contenidor:"},
            {CAGE_TYPE, "tipus de contenidor"},
            {FRAME_ID, "identificador de marc:"},
            {NAME, "Nom"},
            {SYS_NAME, "Nom de sistema"},
            {AVAILABLE, "Disponible"},
            {LOCATION, "ubicació"},
            {MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2, "Fitxer {0} a {1}"},
            {TOPOLOGY_PRIMARY, "Primari"},
            {TOPOLOGY_FAILED_PRIMARY, "Primari fallit"},
            {TOPOLOGY_SECONDARY, "Secundari"},
            {TOPOLOGY_SIDE_A, "Cara A"},
            {TOPOLOGY_SIDE_B, "Cara B"},
            {TOPOLOGY_TYPE, "Tipus:"},
            {TOPOLOGY_BPC, "BPC"},
            {TOPOLOGY_NAME, "Nom:"},
            {HPS_CLUSTER, "Clúster de commutadors d'alt rendiment"},
            {HPS_CLUSTER_MTMS_FORMAT, "{0}_CLUSTER"},
            {SERVICE_PROCESSOR_FAILOVER, "Migració després d'un error del processador de servei..."},
            {FSP_FAILOVER_REASON_0, "El processador de servei secundari està desconfigurat a causa d'un error de maquinari"},
            {FSP_FAILOVER_REASON_2, "El processador de servei secundari no està instal·lat"},
            {FSP_FAILOVER_REASON_3, "Els processadors de servei primari i secundari tenen nivells de versió de microprogramari diferents"},
            {FSP_FAILOVER_REASON_4, "Error de configuració del processador de servei"},
            {FSP_FAILOVER_REASON_5, "La migració després d'un error del processador de servei està inhabilitada"},
            {FSP_FAILOVER_REASON_6, "S'està reiniciant o apagant el sistema gestionat"},
            {FSP_FAILOVER_REASON_7, "S'està actualitzant el codi intern amb llicència"},
            {FSP_FAILOVER_REASON_8, "S'està buidant el sistema"},
            {FSP_FAILOVER_REASON_9, "S'està realitzant la migració després d'un error del processador de servei"},
            {FSP_FAILOVER_REASON_10, "error"},
            {FSP_FAILOVER_REASON_11, "No se suporta la migració després d'un error del processador de servei"},
            {FSP_FAILOVER_REASON_12, "El processador de servei secundari es troba en un estat que no suporta la migració després d'un error."},
            {FSP_FAILOVER_REASON_13, "No es pot establir el camí d'accés de comunicació intern entre els processadors de servei primari i secundari"},
            {FSP_FAILOVER_REASON_14, "S'ha desconfigurat manualment el processador de servei secundari"},
            {FSP_FAILOVER_REASON_15, "El nivell de versió de microprogramari del sistema gestionat no suporta la migració després d'un error del processador de servei"},
            {FSP_FAILOVER_REASON_16, "S'està realitzant l'operació de manteniment simultani"},
            {FSP_FAILOVER_REASON_17, "El processador de servei secundari ha detectat un error de coincidència a la configuració del sistema"},
            {FSP_FAILOVER_REASON_18, "S'ha desconfigurat automàticament el processador de servei secundari a causa d'un error"},
            {FSP_FAILOVER_REASON_21, "Els processadors de servei principal i secundari tenen diferents nivells de codi. Si aquesta condició continua després d'actualitzar el codi, poseu-vos en contacte amb el representant de servei de maquinari."},
            {CONFIRM_FAILOVER_TITLE, "Confirmació de la migració després d'un error del processador de servei"},
            {CONFIRM_FSP_FAILOVER, "Heu escollit iniciar una migració després d'un error del processador de servei. Voleu continuar?"},
            {AFO_BUSY_TITLE, "Espereu el processador de servei"},
            {AFO_BUSY_TEXT, "S'està realitzant una migració després d'un error del processador de servei. Si us plau, espereu."},
            {AFO_WAIT_FOR_CONNECT_TEXT, "S'està verificant el restabliment de les connexions del processador de servei. Si us plau, espereu."},
            {READY, "Preparat"},
            {NOT_READY, "No està preparat"},
            {NO_FSP_CONNECTIONS, "<No hi ha cap processador de servei connectat>"},
            {DUMP_INITIATE_PLATFORM_TITLE, "Inicia l'abocament de memòria del sistema"},
            {DUMP_INITIATE_PLATFORM_WARNING, "L'inici d'un abocament de memòria del sistema finalitzarà anormalment totes les particions actives del sistema gestionat."},
            {DUMP_INITIATE_FSP_TITLE, "Inicia l'abocament de memòria del processador de servei"},
            {DUMP_INITIATE_FSP_WARNING, "L'inici d'un abocament de memòria del processador de servei no ha de provocar cap interrupció al sistema gestionat, llevat que es produeixi un error inesperat. En aquest cas, pot ser que es perdi temporalment la comunicació."},
            {DUMP_INITIATE_POWER_TITLE, "Inicia l'abocament de memòria del sistema d'energia"},
            {DUMP_INITIATE_POWER_WARNING, "L'inici d'un abocament de memòria del subsistema d'energia no ha de provocar cap interrupció al sistema gestionat, llevat que es produeixi un error inesperat. En aquest cas, pot ser que es perdi temporalment la comunicació."},
            {REDUNDANT_FSP_NOT_INSTALLED, "No hi ha instal·lat un processador de servei redundant."},
            {REDUNDANT_FSP_NOT_SUPPORTED, "No se suporta un processador de servei redundant per a aquesta configuració de sistema."},
            {REDUNDANT_FSP_STATUS_UNKNOWN, "L'estat del processador de servei redundant és desconegut. No es permet habilitar la migració després d'un error."},
            {SETUP, "Configura..."},
            {FORCE, "Força..."},
            {CLICK_OK_ENABLE_MSG, "Feu clic a D'acord per habilitar la migració després d'un error del processador de servei."},
            {CLICK_OK_DISABLE_MSG, "Feu clic a D'acord per inhabilitar la migració després d'un error del processador de servei."},
            {CONFIRM_FSP_DISABLE, "S'inhabilitaran totes les funcions de processadors redundants. Voleu continuar?"},
            {NO_PARTITION_LED_API, "El sistema gestionat no es troba en l'estat correcte per suportar determinades ordres de LED. S'ha inhabilitat la desactivació dels LED de partició."},
            {LAMP_TEST_TASK_NAME, "Prova de bombeta"},
            {IDENTIFY_LED_PROC_TASK_NAME, "Identifica el processament de LED"},
            {CONN_WARNING_TITLE, "Avís del processador de servei"},
            {SINGLE_CONN_MSG, "No s'ha detectat cap connexió de processador de servei redundant amb la HMC. La migració després d'un error està prohibida en aquest estat."},
            {MANAGE_DUMPS_TASK_NAME, "Gestiona els abocaments de memòria"},
            {MANAGE_DUMPS_TASK_CAP, "Copia, suprimeix o transmet els abocaments de memòria a través de l'Electronic Service Agent al vostre proveïdor de servei."},
            {ASM_BROWSER_TITLE, "Gestió avançada de sistemes"},
            {NO_NODE_CONNECTIONS, "<No hi ha cap processador de control de node amb l'estat 'Operatiu'>"},
            {DUMP_INITIATE_NODE_TITLE, "Inicia l'abocament de memòria del controlador del node"},
            {DUMP_INITIATE_NODE_WARNING, "L'inici d'un abocament de control de node no ha de provocar cap interrupció al sistema gestionat, llevat que es produeixi un error inesperat. En aquest cas, pot ser que es perdi temporalment la comunicació."},
            {DUMP_NODE_INITIATE_LIST, "Ubicacions de controlador de node:"},
            {DUMP_INITIATE_RESOURCE_TITLE, "Inicia l'abocament de memòria de recursos"},
            {DUMP_INITIATE_RESOURCE_WARNING, "L'inici d'un abocament de memòria de recursos no hauria de suposar cap interrupció per al sistema gestionat."},
            {DUMP_INITIATE_RESOURCE_SELECTOR, "Selector de recursos:"},
            {DUMP_INITIATE_MANAGED_TARGET_LABEL, "Sistemes de destinació gestionats:"},
            {DUMP_RESOURCE_DISPLAY, "Abocament de recursos"},
            {DUMP_SYSTEM_DISPLAY, "Abocament de memòria del sistema"},
            {DUMP_POWER_DISPLAY, "Abocament d'alimentació"},
            {DUMP_SYSTEM_CONTROLLER_DISPLAY, "Abocament de controlador del sistema"},
            {DUMP_NODE_CONTROLLER_DISPLAY, "Abocament de controlador de node"},
            {CEC_FABRIC_THRESHOLD_MODE_TASK_NAME, "Modalitat de llindar de teixit"},
            {CONFIRM_DSE_UTILITY, "Heu escollit {0} en el sistema {1} per visualitzar els procediments Prepara per a la reparació/actualització en actiu.\n\nVerifiqueu que heu escollit el codi d''ubicació correcte. Es poden produir conseqüències importants\n si seguim els procediments de servei d''una selecció de components incorrecte.\n\nVoleu continuar?\n\nSeleccioneu D''acord per continuar amb el pas següent.  Seleccioneu Cancel·la per tornar a la llista de components que es poden seleccionar."},
            {CONFIRM_DSE_UTILITY_ROLLUP, "La FRU que heu seleccionat {0} es destinarà a la seva unitat d''allotjament {1}. Voleu continuar?"},
            {CONFIRM_CONTINUE_WITH_ERRORS, "Heu seleccionat continuar amb errors.  Si continueu es seguirà el procediment amb el sistema apagat.\n\nVoleu continuar?\n\nSeleccioneu D'acord per continuar amb el procediment amb el sistema apagat.\nSeleccioneu Cancel·la per tornar al pas anterior."},
            {DSE_TASK, "Prepara per a la reparació o actualització en actiu"},
            {CONFIRM_CLOSE_MES, "Premeu D'acord per confirmar que s'està tancant el Número d'ordre de MES, o Cancel·la per mantenir el número d'ordre obert"},
            {OPEN_MES_TASK, "Obre MES"},
            {CLOSE_MES_TASK, "Tanca MES"}
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the shared static table itself rather than a copy, so every instance sees the same
     * arrays. ListResourceBundle reads it when a bundle instance first needs its map and caches
     * the result. Changes made to the array afterwards do not reach an instance that is already
     * loaded, but would be picked up by a new instance.
     */
    @Override
    public Object[][] getContents()
    {
        return _contents;
    }

    /**
     * Static, so callers can get the class name without loading or creating the bundle. It returns
     * myName unchanged, which means it goes out of date together with that literal if the class is
     * renamed.
     */
    public static String getName()
    {
        return myName;
    }

}
