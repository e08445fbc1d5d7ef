/*
 * Supplies Portuguese text for the service screens by extending ListResourceBundle. The public
 * String constants name the keys, and the static _contents table pairs each key with its
 * Portuguese text. getContents hands that table to the base class, which reads it once, on the
 * first lookup, into a map that getString and getObject then use. A key missing from the table is
 * sought in the parent bundle, and MissingResourceException is thrown when no bundle in the chain
 * has it. Some values carry {n} markers in java.text.MessageFormat syntax, HTML tags or \n breaks,
 * so how a caller formats and shows a value decides how it finally looks.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle creates this class through its implicit public no-argument constructor,
 * so adding only constructors that take parameters would stop the loader from building it. The _pt
 * suffix matches the candidate name getBundle tries for a locale whose language is pt, whatever
 * its country. Lookups go through the inherited handleGetObject, which is backed by the rows
 * getContents returns.
 */
public class SFPResourceBundle_pt extends ListResourceBundle{
    /**
     * Fully qualified name of this class written out as text. It is not derived from the class
     * itself, so renaming or moving the class leaves this string unchanged until it is edited by
     * hand. getName returns it as is.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundle_pt";
    /**
     * The key constants hold their own identifiers as text, and a lookup matches a row in
     * _contents only when the text agrees exactly, case included. Because they are compile-time
     * constants, their text is copied into calling classes when those are compiled. Changing a
     * key's text therefore needs the callers recompiled as well as this class.
     */
    public static final String ALL_LBL = "ALL_LBL";
    public static final String CALL_HOME_CANDIDATE_LBL = "CALL_HOME_CANDIDATE_LBL";
    public static final String CALLED_HOME_LBL = "CALLED_HOME_LBL";
    /**
     * CONTINUE_BUTTON_LBL's text ends in a space and CANCEL_BUTTON_LBL's does not. getString
     * returns values verbatim, so a caller that measures, trims or compares button text sees that
     * difference.
     */
    public static final String CANCEL_BUTTON_LBL = "CANCEL_BUTTON_LBL";
    /**
     * CECMS_LBL and CECMT_LBL carry the series and model headings for the managed system.
     * DEVMS_LBL and DEVMT_LBL further down give the matching pair for a failing device, so the two
     * pairs must be kept apart when wiring columns.
     */
    public static final String CECMS_LBL = "CECMS_LBL";
    public static final String CECMT_LBL = "CECMT_LBL";
    public static final String CONTINUE_BUTTON_LBL = "CONTINUE_BUTTON_LBL";
    public static final String CSP_LBL = "CSP_LBL";
    public static final String CSPLOGDETAILS_LBL = "CSPLOGDETAILS_LBL";
    public static final String DEVMS_LBL = "DEVMS_LBL";
    public static final String DEVMT_LBL = "DEVMT_LBL";
    /**
     * DISABLED_LBL and ENABLED_LBL both end in a space in their Portuguese text. Code that
     * compares shown text against these values must compare the whole string, trailing space
     * included, or the match fails.
     */
    public static final String DISABLED_LBL = "DISABLED_LBL";
    public static final String DUPLICATECOUNT_LBL = "DUPLICATECOUNT_LBL";
    /**
     * Task titles that join two actions with a slash. They hold no {n} markers, so they can be
     * shown directly without a formatting step.
     */
    public static final String ENABLE_DISABLE_CALL_HOME = "ENABLE_DISABLE_CALL_HOME";
    public static final String ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION = "ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION";
    public static final String ENABLED_LBL = "ENABLED_LBL";
    /**
     * ERR_LOG_LBL, ERRLOGRESOURCE_LBL and ERRLOGSEQNUM_LBL label three separate fields of one
     * error-log reference. Only the first word of each is capitalised, unlike most labels in this
     * table.
     */
    public static final String ERR_LOG_LBL = "ERR_LOG_LBL";
    public static final String ERRLOGRESOURCE_LBL = "ERRLOGRESOURCE_LBL";
    public static final String ERRLOGSEQNUM_LBL = "ERRLOGSEQNUM_LBL";
    /**
     * ERROR_CODE_LBL and ERRORCODE_LBL are distinct keys that map to the same Portuguese text, as
     * do UNKNOWN_LBL, UNKNOWN and TOPOLOGY_UNKNOWN further on. Each row is looked up on its own,
     * so editing one value leaves its twins unchanged.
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
    /**
     * NO_LBL and YES_LBL map to text that begins with a space. Appending them after other text
     * yields a separating space without extra work. Comparing against them must include that
     * leading space.
     */
    public static final String NO_LBL = "NO_LBL";
    /**
     * ORIG_TIMESTAMP_LBL and ORIGTIMESTAMP_LBL differ only by an underscore, yet they are separate
     * keys with different Portuguese wording. Mixing them up shows the other label rather than
     * raising an error, so the exact constant matters.
     */
    public static final String ORIG_TIMESTAMP_LBL = "ORIG_TIMESTAMP_LBL";
    public static final String ORIGTIMESTAMP_LBL = "ORIGTIMESTAMP_LBL";
    public static final String OSTYPE_LBL = "OSTYPE_LBL";
    public static final String PARTITIONID_LBL = "PARTITIONID_LBL";
    public static final String PARTITIONNAME_LBL = "PARTITIONNAME_LBL";
    public static final String PLFMGT_MESSAGE_TITLE = "PLFMGT_MESSAGE_TITLE";
    /**
     * PTR_HSC_EED_LBL, PTRLOCALEED1_LBL and PTRLOCALEED2_LBL label where extended error data can
     * be found. The second local label repeats the first and adds a parenthesised qualifier, so
     * the two must not be swapped.
     */
    public static final String PTR_HSC_EED_LBL = "PTR_HSC_EED_LBL";
    public static final String PTRLOCALEED1_LBL = "PTRLOCALEED1_LBL";
    public static final String PTRLOCALEED2_LBL = "PTRLOCALEED2_LBL";
    public static final String REPLACE_PARTS = "REPLACE_PARTS";
    public static final String REPORTINGLOCCODE_LBL = "REPORTINGLOCCODE_LBL";
    public static final String SAVE_EEDATA_TITLE = "SAVE_EEDATA_TITLE";
    public static final String SELECT_SERVICEABLE_EVENT = "SELECT_SERVICEABLE_EVENT";
    /**
     * The text for SERVICE_FOCAL_POINT_TEXT is broken into four lines by \n characters. The breaks
     * take effect only where the display honours newline characters; an HTML-rendered label would
     * need <br> instead.
     */
    public static final String SERVICE_FOCAL_POINT = "SERVICE_FOCAL_POINT";
    public static final String SERVICE_FOCAL_POINT_TEXT = "SERVICE_FOCAL_POINT_TEXT";
    public static final String SERVICE_UTILITIES = "SERVICE_UTILITIES";
    /**
     * SFP_MESSAGE_ERROR_TITLE and SFP_MESSAGE_INFO_TITLE map to text that ends with a full stop
     * followed by several spaces. Any caller that trims titles will change how wide they appear.
     */
    public static final String SFP_MESSAGE_ERROR_TITLE = "SFP_MESSAGE_ERROR_TITLE";
    public static final String SFP_MESSAGE_INFO_TITLE = "SFP_MESSAGE_INFO_TITLE";
    public static final String STATUS_LBL = "STATUS_LBL";
    public static final String TIMESTAMP_LBL = "TIMESTAMP_LBL";
    public static final String UNKNOWN_LBL = "UNKNOWN_LBL";
    public static final String UNNAMED_LBL = "UNNAMED_LBL";
    public static final String YES_LBL = "YES_LBL";
    public static final String OP_PANEL_CODE_LBL = "OP_PANEL_CODE_LBL";
    /**
     * CLUSTER_MT_LBL and CLUSTER_S_LBL give model and series headings in the same way CECMT_LBL
     * and CECMS_LBL do for a managed system.
     */
    public static final String CLUSTER_MT_LBL = "CLUSTER_MT_LBL";
    public static final String CLUSTER_S_LBL = "CLUSTER_S_LBL";
    public static final String SFP_SETTINGS = "SFP_SETTINGS";
    /**
     * LED_STATE_ON and LED_STATE_OFF share their text, trailing space included, with ACTIVE,
     * INACTIVE and the TOPOLOGY_CONNECTIVITY ON and OFF keys. LED_STATE_RESERVED,
     * LED_STATE_UNKNOWN and LED_STATE_NONE are written entirely in lower case.
     */
    public static final String LED_COMMAND_ISSUED = "LED_COMMAND_ISSUED";
    public static final String LED_MESSAGE_ERROR_TITLE = "LED_MESSAGE_ERROR_TITLE";
    public static final String LED_MESSAGE_SUCCESS_TITLE = "LED_MESSAGE_SUCCESS_TITLE";
    public static final String LED_LAUNCH_PANEL_ERROR = "LED_LAUNCH_PANEL_ERROR";
    public static final String LED_STATE_ON = "LED_STATE_ON";
    public static final String LED_STATE_OFF = "LED_STATE_OFF";
    public static final String LED_STATE_RESERVED = "LED_STATE_RESERVED";
    public static final String LED_STATE_UNKNOWN = "LED_STATE_UNKNOWN";
    public static final String LED_STATE_NONE = "LED_STATE_NONE";
    /**
     * FRU_LED keeps the token order of its key in the Portuguese text. SYS_ATTN_LED reads as a
     * full phrase, and SYSTEM_ATTN_LED further down adds a trailing ellipsis for menu use.
     */
    public static final String FRU_LED = "FRU_LED";
    public static final String SYS_ATTN_LED = "SYS_ATTN_LED";
    /**
     * REPLACE, ACTIVATE and DEACTIVATE all map to text ending in a space, while SELECT_ALL and
     * DESELECT_ALL do not. Code that lays these out as buttons side by side may show uneven
     * padding as a result.
     */
    public static final String SEARCH_SERV_EVENTS = "SEARCH_SERV_EVENTS";
    public static final String REPLACE = "REPLACE";
    public static final String SELECT_ALL = "SELECT_ALL";
    public static final String DESELECT_ALL = "DESELECT_ALL";
    public static final String ACTIVATE = "ACTIVATE";
    public static final String DEACTIVATE = "DEACTIVATE";
    public static final String HARDWARE_SERVICE_FUNCTIONS = "HARDWARE_SERVICE_FUNCTIONS";
    public static final String HW_SERVICES_LAUNCH_PANEL_ERROR = "HW_SERVICES_LAUNCH_PANEL_ERROR";
    /**
     * PRIOR_LBL, OPEN_LBL and CLOSED_LBL are short single-word state labels with no padding. They
     * can be compared or concatenated without trimming.
     */
    public static final String PRIOR_LBL = "PRIOR_LBL";
    public static final String OPEN_LBL = "OPEN_LBL";
    public static final String CLOSED_LBL = "CLOSED_LBL";

    /**
     * Column headings for event details. ORIGINAL_LBL and REPLACED_LBL end in a question mark, so
     * they read as yes-or-no columns. FRU_SERIAL_LBL and LATEST_TIMESTAMP_LBL end in a space.
     */
    public static final String COMPONENT_ID_LBL="COMPONENT_ID_LBL";
    public static final String CREATED_TIMESTAMP_LBL="CREATED_TIMESTAMP_LBL";
    public static final String FNM_NETWORK_ID_LBL="FNM_NETWORK_ID_LBL";
    public static final String LOCATION_CODES_LBL="LOCATION_CODES_LBL";
    public static final String ORIGINAL_LBL="ORIGINAL_LBL";
    public static final String REPLACED_LBL="REPLACED_LBL";
    public static final String ORIGINAL_PN_LBL="ORIGINAL_PN_LBL";
    public static final String REPLACEMENT_PN_LBL="REPLACEMENT_PN_LBL";
    public static final String REPLACEMENT_TIME_LBL="REPLACEMENT_TIME_LBL";
    public static final String REF_CODE_LBL="REF_CODE_LBL";
    /**
     * The three MTMS labels share one Portuguese lead phrase and differ only in their final
     * qualifier. Editing the shared wording means changing all three rows, and SYSTEM_MTMS below
     * as well.
     */
    public static final String ENCLOSURE_MTMS_LBL="ENCLOSURE_MTMS_LBL";
    public static final String LOGIC_MTMS_LBL="LOGIC_MTMS_LBL";
    public static final String POWER_MTMS_LBL="POWER_MTMS_LBL";
    /**
     * CCIN_LBL's text is much longer than its neighbours' and carries a parenthesised expansion in
     * English. Table layouts that size columns by heading length should allow for it.
     */
    public static final String CCIN_LBL="CCIN_LBL";
    public static final String VARIETY_LBL="VARIETY_LBL";
    public static final String FRU_SERIAL_LBL="FRU_SERIAL_LBL";
    public static final String LATEST_TIMESTAMP_LBL="LATEST_TIMESTAMP_LBL";

    /**
     * FRAME and CAGE map to lower-case words. CAGE_ID, CAGE_TYPE and FRAME_ID further down use
     * different capitalisation, and two of those end in a colon.
     */
    public static final String FRAME ="FRAME";
    public static final String CAGE ="CAGE";

    /**
     * Progress messages whose text ends in \n, so each one starts a fresh line when appended in
     * sequence to a running log or text area.
     */
    public static final String GEN_SYSLIST_WORKING_KEY = "GEN_SYSLIST_WORKING_KEY";
    public static final String COLLECT_CEC_INFO = "COLLECT_CEC_INFO";
    public static final String COLLECT_SWITCH_INFO = "COLLECT_SWITCH_INFO";
    public static final String SWITCH_NETWORK_ID = "SWITCH_NETWORK_ID";

    /**
     * These values open with <html> and break lines with <br> rather than \n. They depend on a
     * display that renders HTML; shown as plain text, the tags would appear literally.
     */
    public static final String COMMON_TARGET_PANEL_MSG = "COMMON_TARGET_PANEL_MSG";
    public static final String SELECT_FAILING_SYSTEM_MSG = "SELECT_FAILING_SYSTEM_MSG";
    public static final String SELECT_FAILING_SYSTEM_TITLE = "SELECT_FAILING_SYSTEM_TITLE";

    /**
     * REPAIR_SERVICEABLE_EVENT_DASH has the same text as the task key plus a trailing " - ". A
     * caller is expected to append a further identifier, for example giving "Reparar Evento
     * passível de Assistência - X" for X.
     */
    public static final String REPAIR_SERVICEABLE_EVENT_TASK = "REPAIR_SERVICEABLE_EVENT_TASK";
    public static final String REPAIR_SERVICEABLE_EVENT_DASH = "REPAIR_SERVICEABLE_EVENT_DASH";

    /**
     * Three related keys: a plain title, a _CAP entry with a longer descriptive sentence, and a
     * _DASH prefix ending in " - " for building titles. The same base text appears in two of them,
     * so a wording change needs both edited.
     */
    public static final String MANAGE_SERVICEABLE_EVENTS = "MANAGE_SERVICEABLE_EVENTS";
    public static final String MANAGE_SERVICEABLE_EVENTS_CAP = "MANAGE_SERVICEABLE_EVENTS_CAP";
    public static final String MANAGE_SERVICEABLE_EVENTS_DASH = "MANAGE_SERVICEABLE_EVENTS_DASH";

    public static final String CREATE_SERVICEABLE_EVENT = "CREATE_SERVICEABLE_EVENT";

    /**
     * VLAN_VISUALIZATION holds a short task title and VLAN_VISUALIZATION_CAP a full sentence
     * ending in a full stop. This is the same title-and-caption pairing used by the other _CAP
     * keys.
     */
    public static final String VLAN_VISUALIZATION = "VLAN_VISUALIZATION";
    public static final String VLAN_VISUALIZATION_CAP = "VLAN_VISUALIZATION_CAP";

    /**
     * Menu entries whose text ends in "..." (all but LAUNCH_ASM_MENU, which ends in a space).
     * MANAGE_DUMPS, LAMP_TEST and IDENTIFY_LED_PROC have _TASK_NAME counterparts further down
     * without the dots, so each context must pick the right one.
     */
    public static final String LAUNCH_ASM_MENU = "LAUNCH_ASM_MENU";
    public static final String MANAGE_DUMPS = "MANAGE_DUMPS";
    public static final String EDIT_MTMS = "EDIT_MTMS";
    public static final String VIEW_PROBLEM_LOGS = "VIEW_PROBLEM_LOGS";
    public static final String SYSTEM_ATTN_LED = "SYSTEM_ATTN_LED";
    public static final String IDENTIFY_LED_PROC = "IDENTIFY_LED_PROC";
    public static final String LAMP_TEST = "LAMP_TEST";
    /**
     * The SURVEILLENCE_ keys are spelled differently from the SURVEILLANCE_ keys declared further
     * down, and both sets are live rows of their own. Since lookups match text exactly, the
     * constant names must be used as they stand.
     */
    public static final String SURVEILLENCE_SETTINGS = "SURVEILLENCE_SETTINGS";
    public static final String SURVEILLENCE_SETTINGS_CAP = "SURVEILLENCE_SETTINGS_CAP";
    public static final String REMOVE_IO_DRAWER_OWNERSHIP = "REMOVE_IO_DRAWER_OWNERSHIP";
    public static final String VIEW_SERVICE_HISTORY = "VIEW_SERVICE_HISTORY";
    public static final String ADD_ENCLOSURE = "ADD_ENCLOSURE";
    public static final String ADD_FRU = "ADD_FRU";
    public static final String REMOVE_ENCLOSURE = "REMOVE_ENCLOSURE";
    public static final String REMOVE_FRU = "REMOVE_FRU";

    /**
     * REPAIR_SERVICEABLE_EVENT_TITLE shares its text with REPAIR_SERVICEABLE_EVENT_TASK, while
     * REPAIR_SERVICEABLE_EVENT adds "..." for menu use. The title and the action entry are kept as
     * separate keys.
     */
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
     * Names for two dump types. PROBLEM_DATA_ keys further down use separate wording for related
     * dumps, so the two groups are edited independently.
     */
    public static final String DUMP_TYPE_PLATFORM = "DUMP_TYPE_PLATFORM";
    public static final String DUMP_TYPE_POWER = "DUMP_TYPE_POWER";

    /**
     * Plural and singular unit words in lower case with no trailing space, unlike GB, MB and KB
     * below, whose text ends in a space. A caller pairing a count with BYTE or BYTES supplies its
     * own separator.
     */
    public static final String BYTES = "BYTES";
    public static final String BYTE = "BYTE";

    /**
     * Busy-dialog titles and texts numbered 1 to 5; BUSY_LED_TEXT_0 is declared apart, further
     * down. The two titles pair with a query and with a command respectively, and the texts end in
     * "Aguarde...".
     */
    public static final String BUSY_LED_TITLE_1 = "BUSY_LED_TITLE_1";
    public static final String BUSY_LED_TITLE_2 = "BUSY_LED_TITLE_2";
    public static final String BUSY_LED_TEXT_1 = "BUSY_LED_TEXT_1";
    public static final String BUSY_LED_TEXT_2 = "BUSY_LED_TEXT_2";
    public static final String BUSY_LED_TEXT_3 = "BUSY_LED_TEXT_3";
    public static final String BUSY_LED_TEXT_4 = "BUSY_LED_TEXT_4";
    public static final String BUSY_LED_TEXT_5 = "BUSY_LED_TEXT_5";
    /**
     * Title and text pairs for dump work: an unnumbered pair for querying, then pairs 1, 2 and 3.
     * Each title must be shown with its matching text, since the numbers are what tie them
     * together.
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
     * Busy-dialog pairs for enclosure, FRU and system configuration queries. They follow the same
     * _TITLE and _TEXT pattern as the dump keys above.
     */
    public static final String BUSY_ENCLOSURE_TITLE = "BUSY_ENCLOSURE_TITLE";
    public static final String BUSY_ENCLOSURE_TEXT = "BUSY_ENCLOSURE_TEXT";
    public static final String BUSY_FRU_TITLE = "BUSY_FRU_TITLE";
    public static final String BUSY_FRU_TEXT = "BUSY_FRU_TEXT";
    public static final String BUSY_SYSTEM_TITLE = "BUSY_SYSTEM_TITLE";
    public static final String BUSY_SYSTEM_TEXT = "BUSY_SYSTEM_TEXT";

    /**
     * Labels for kinds of problem data, one key per suffix. The suffixes are used as they stand,
     * and each maps to one Portuguese phrase with no padding.
     */
    public static final String PROBLEM_DATA_OSEED="PROBLEM_DATA_OSEED";
    public static final String PROBLEM_DATA_SPD="PROBLEM_DATA_SPD";
    public static final String PROBLEM_DATA_SMAD="PROBLEM_DATA_SMAD";
    public static final String PROBLEM_DATA_PAD="PROBLEM_DATA_PAD";
    public static final String PROBLEM_DATA_PSD="PROBLEM_DATA_PSD";
    public static final String PROBLEM_DATA_HPSEED="PROBLEM_DATA_HPSEED";
    public static final String PROBLEM_DATA_PAEED="PROBLEM_DATA_PAEED";
    public static final String PROBLEM_DATA_PM="PROBLEM_DATA_PM";
    public static final String PROBLEM_DATA_HMCEED="PROBLEM_DATA_HMCEED";

    /**
     * The text uses \n\n to leave a blank line between the question and the note. It ends by
     * asking the user to click OK, so it is meant for a confirmation dialog with an OK button.
     */
    public static final String CONFIRM_SYSATTN_LED_OFF = "CONFIRM_SYSATTN_LED_OFF";

    /**
     * Keys for the connection surveillance task: a description sentence, a short extension title,
     * and three column headings. SURVEILLANCE_MACHINE and SURVEILLANCE_MTMS end in a space.
     */
    public static final String SURVEILLANCE_TASK_DESCRIPTION = "SURVEILLANCE_TASK_DESCRIPTION";
    public static final String SURVEILLANCE_TASK_EXTENSION = "SURVEILLANCE_TASK_EXTENSION";
    public static final String SURVEILLANCE_MACHINE = "SURVEILLANCE_MACHINE";
    public static final String SURVEILLANCE_STATE = "SURVEILLANCE_STATE";
    public static final String SURVEILLANCE_MTMS = "SURVEILLANCE_MTMS";

    /**
     * A title and a _CAP caption for loading serviceable events from an XML file. They follow the
     * same pairing convention as the other _CAP keys.
     */
    public static final String LOAD_PROBLEMS_FROM_XML = "LOAD_PROBLEMS_FROM_XML";
    public static final String LOAD_PROBLEMS_FROM_XML_CAP = "LOAD_PROBLEMS_FROM_XML_CAP";

    /**
     * OPERATOR_PANEL_SERVICE_FUNCTIONS is the menu entry and ends in "...". The rest of this group
     * are messages and headings shown once that task is running.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS";
    /**
     * Holds one {0} marker for the function being started. For example, an argument 21 gives
     * "Função de painel do operador 21 iniciada.".
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT";
    /**
     * Holds one {0} marker placed just before the closing full stop. Passing an error text "E"
     * yields text ending in ": E.".
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR";
    /**
     * Holds two markers: {0} for the function and {1} for what it returned. For example, arguments
     * 21 and 0 give "A função do painel do operador 21 voltou 0.".
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_RC = "OPERATOR_PANEL_SERVICE_FUNCTIONS_RC";
    /**
     * The key name is used as it stands; a lookup must spell it exactly this way to find the row.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400 = "OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED";
    /**
     * Its text refers to function 20 by number, so it fits only that one function and is not a
     * general template.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE";
    /**
     * HEADER_TEXT offers both a system function and a partition function, and ends in a full stop.
     * ALT_HEADER_TEXT mentions only the partition path and has no closing stop.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT";

    /**
     * Eight FRU class names. FRU_CLASS_FRU, FRU_CLASS_CODE_FRU and FRU_CLASS_EXTERNAL map to text
     * ending in a space, and the others do not, which matters to any code that compares or trims
     * these values.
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
     * Four firmware fix states. FIRMWARE_FIX_NONE's text begins with a space, and the other three
     * have none.
     */
    public static final String FIRMWARE_FIX_NONE = "FIRMWARE_FIX_NONE";
    public static final String FIRMWARE_FIX_DOWNLOADED = "FIRMWARE_FIX_DOWNLOADED";
    public static final String FIRMWARE_FIX_INSTALLED = "FIRMWARE_FIX_INSTALLED";
    public static final String FIRMWARE_FIX_PARTIAL = "FIRMWARE_FIX_PARTIAL";

    /**
     * GB, MB and KB map to upper-case text followed by a space. A caller appending a number after
     * the unit gets the separator from the value, while BYTE and BYTES carry none.
     */
    public static final String GB = "GB";
    public static final String MB = "MB";
    public static final String KB = "KB";

    public static final String SURVEILLANCE_COMMIT = "SURVEILLANCE_COMMIT";

    public static final String TASK_TITLEBAR_MSG = "TASK_TITLEBAR_MSG";

    /**
     * ACTIVE and INACTIVE map to the same padded text as LED_STATE_ON and LED_STATE_OFF. Changing
     * the wording for one meaning leaves the other keys untouched.
     */
    public static final String ACTIVE = "ACTIVE";
    public static final String INACTIVE = "INACTIVE";

    /**
     * Result messages after turning off the system attention LED. The success text points the user
     * to a table, and the exception text covers failure on one or more systems together.
     */
    public static final String DEACTIVATE_LED_SUCCESS = "DEACTIVATE_LED_SUCCESS";
    public static final String DEACTIVATE_LED_EXCEPTION = "DEACTIVATE_LED_EXCEPTION";
    /**
     * BUSY_LED_TEXT_0 completes the numbered BUSY_LED_TEXT series declared above, covering the
     * read of system attention LED states. It ends in "Aguarde..." like the others.
     */
    public static final String BUSY_LED_TEXT_0 = "BUSY_LED_TEXT_0";

    /**
     * EMPTY and UNSUPPORTED map to lower-case text. The aligned spacing in their declarations has
     * no effect on their values.
     */
    public static final String EMPTY          = "EMPTY";
    public static final String UNSUPPORTED    = "UNSUPPORTED";

    /**
     * Confirmation questions for the two power directions and the title of the power task. Both
     * questions refer to a selected location, so the caller is expected to have one selected
     * first.
     */
    public static final String CONFIRM_POWER_ON = "CONFIRM_POWER_ON";
    public static final String CONFIRM_POWER_OFF = "CONFIRM_POWER_OFF";
    public static final String POWER_ON_OFF_TASK = "POWER_ON_OFF_TASK";

    public static final String CONFIRM_ADVANCED_POWER_MSG = "CONFIRM_ADVANCED_POWER_MSG";
    public static final String NOT_ASSIGNED = "NOT_ASSIGNED";

    /**
     * DVD_RAM's text ends in a space; DVD_MEDIA's does not.
     */
    public static final String DVD_RAM = "DVD_RAM";
    public static final String DVD_MEDIA = "DVD_MEDIA";


    /**
     * VIEW_NETWORK_TOPOLOGY is a title with a trailing space, VIEW_NETWORK_TOPOLOGY_CAP its
     * caption, and VIEW_RIO_TOPOLOGY a separate menu entry ending in "...".
     */
    public static final String VIEW_NETWORK_TOPOLOGY = "VIEW_NETWORK_TOPOLOGY";
    public static final String VIEW_NETWORK_TOPOLOGY_CAP = "VIEW_NETWORK_TOPOLOGY_CAP";
    public static final String VIEW_RIO_TOPOLOGY = "VIEW_RIO_TOPOLOGY";

    /**
     * Node type names for the topology view. TOPOLOGY_HMC's text ends in a space and
     * TOPOLOGY_PORT's begins with one, so padding differs from type to type.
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
     * Overall discovery outcomes: every node fine, some failed, every node failed, or unknown.
     * TOPOLOGY_UNKNOWN shares its text with UNKNOWN_LBL and UNKNOWN.
     */
    public static final String TOPOLOGY_ALL_NODES_OK = "TOPOLOGY_ALL_NODES_OK";
    public static final String TOPOLOGY_SOME_NODES_FAILED = "TOPOLOGY_SOME_NODES_FAILED";
    public static final String TOPOLOGY_ALL_NODES_FAILED = "TOPOLOGY_ALL_NODES_FAILED";
    public static final String TOPOLOGY_UNKNOWN = "TOPOLOGY_UNKNOWN";

    /**
     * Link duplex states. The half-duplex and full-duplex texts use different nouns in Portuguese,
     * so they are not parallel phrases.
     */
    public static final String TOPOLOGY_NO_LINK = "TOPOLOGY_NO_LINK";
    public static final String TOPOLOGY_HALF_DUPLEX = "TOPOLOGY_HALF_DUPLEX";
    public static final String TOPOLOGY_FULL_DUPLEX = "TOPOLOGY_FULL_DUPLEX";

    /**
     * TOPOLOGY_CONNECTIVITY_ACTIVE and TOPOLOGY_CONNECTIVITY_ON map to identical text. Users
     * cannot tell those two states apart on screen, though code can by key.
     */
    public static final String TOPOLOGY_CONNECTIVITY_ACTIVE = "TOPOLOGY_CONNECTIVITY_ACTIVE";
    public static final String TOPOLOGY_CONNECTIVITY_ON = "TOPOLOGY_CONNECTIVITY_ON";
    public static final String TOPOLOGY_CONNECTIVITY_OFF = "TOPOLOGY_CONNECTIVITY_OFF";
    public static final String TOPOLOGY_CONNECTIVITY_OFFLINE = "TOPOLOGY_CONNECTIVITY_OFFLINE";
    public static final String TOPOLOGY_CONNECTIVITY_ONLINE = "TOPOLOGY_CONNECTIVITY_ONLINE";

    /**
     * Template with three markers in type, name, status order. For example, arguments "LPAR", "p1"
     * and "Online" give "LPAR p1: Online".
     */
    public static final String TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS = "TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS";
    /**
     * Joins two texts with a <br> tag between them. For example, "A" and "B" give "A<br>B", which
     * shows as two lines only where the result is rendered as HTML.
     */
    public static final String TOPOLOGY_JOIN_TWO_MESSAGES = "TOPOLOGY_JOIN_TWO_MESSAGES";

    /**
     * Detail field labels that end in a colon, so a value can follow after a space.
     * TOPOLOGY_LOCATION_CODE's text also begins with a space.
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
     * Progress stages for discovery. The intermediate stages end in "..." and TOPOLOGY_COMPLETE
     * ends in a single full stop, which marks the last message.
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
     * CAGE_ID and FRAME_ID end in a colon for use as field labels. CAGE_TYPE has no colon and is
     * lower case.
     */
    public static final String CAGE_ID = "CAGE_ID";
    public static final String CAGE_TYPE = "CAGE_TYPE";
    public static final String FRAME_ID = "FRAME_ID";

    public static final String NAME = "NAME";
    public static final String SYS_NAME = "SYS_NAME";
    public static final String AVAILABLE = "AVAILABLE";
    public static final String LOCATION = "LOCATION";
    /**
     * Template with the file name as {0} and the zip name as {1}. For example, "a.txt" and "b.zip"
     * give "Ficheiro a.txt em b.zip".
     */
    public static final String MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2 = "MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2";

    /**
     * Role and side names shown in the topology view. TOPOLOGY_PRIMARY and TOPOLOGY_SECONDARY end
     * in a space, and TOPOLOGY_TYPE and TOPOLOGY_NAME are colon-ended labels.
     */
    public static final String TOPOLOGY_PRIMARY = "TOPOLOGY_PRIMARY";
    public static final String TOPOLOGY_FAILED_PRIMARY = "TOPOLOGY_FAILED_PRIMARY";
    public static final String TOPOLOGY_SECONDARY = "TOPOLOGY_SECONDARY";
    public static final String TOPOLOGY_SIDE_A = "TOPOLOGY_SIDE_A";
    public static final String TOPOLOGY_SIDE_B = "TOPOLOGY_SIDE_B";
    public static final String TOPOLOGY_TYPE = "TOPOLOGY_TYPE";
    public static final String TOPOLOGY_BPC = "TOPOLOGY_BPC";
    public static final String TOPOLOGY_NAME = "TOPOLOGY_NAME";

    public static final String HPS_CLUSTER = "HPS_CLUSTER";
    /**
     * Holds one {0} marker placed directly after a leading letter with no space. For example,
     * argument "7" gives "O7_CONJUNTO DE UNIDADES".
     */
    public static final String HPS_CLUSTER_MTMS_FORMAT = "HPS_CLUSTER_MTMS_FORMAT";

    /**
     * Menu entry ending in "...". The FSP_FAILOVER_REASON_ keys below give the texts for why
     * failover is unavailable or in progress.
     */
    public static final String SERVICE_PROCESSOR_FAILOVER = "SERVICE_PROCESSOR_FAILOVER";
    /**
     * Reason keys are numbered 0, 2 to 18 and 21, with no 1, 19 or 20. A key built by appending
     * one of those missing numbers finds no row here, and getString then throws
     * MissingResourceException unless a parent bundle supplies it.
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
    /**
     * Reason 10's text is the single lower-case word for error, shorter than every other reason in
     * this group.
     */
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
     * Reason 21's text is two sentences, the second telling the user what to do if the condition
     * lasts after a code update.
     */
    public static final String FSP_FAILOVER_REASON_21 = "FSP_FAILOVER_REASON_21";
    /**
     * Title and question for confirming a failover. The question ends in a space after the
     * question mark.
     */
    public static final String CONFIRM_FAILOVER_TITLE = "CONFIRM_FAILOVER_TITLE";
    public static final String CONFIRM_FSP_FAILOVER = "CONFIRM_FSP_FAILOVER";
    /**
     * Busy texts for failover: one for the failover itself and one for waiting until connections
     * come back.
     */
    public static final String AFO_BUSY_TITLE = "AFO_BUSY_TITLE";
    public static final String AFO_BUSY_TEXT = "AFO_BUSY_TEXT";
    public static final String AFO_WAIT_FOR_CONNECT_TEXT = "AFO_WAIT_FOR_CONNECT_TEXT";
    /**
     * READY's text ends in a space; NOT_READY's has none.
     */
    public static final String READY = "READY";
    public static final String NOT_READY = "NOT_READY";
    /**
     * Text wrapped in angle brackets. Shown as HTML it would be read as a tag, so it suits
     * plain-text display.
     */
    public static final String NO_FSP_CONNECTIONS = "NO_FSP_CONNECTIONS";

    /**
     * Title and warning pairs for starting dumps: platform and service processor here, then power
     * and node below. Each warning states the expected impact, so a title must be shown with its
     * own warning.
     */
    public static final String DUMP_INITIATE_PLATFORM_TITLE = "DUMP_INITIATE_PLATFORM_TITLE";
    public static final String DUMP_INITIATE_PLATFORM_WARNING = "DUMP_INITIATE_PLATFORM_WARNING";
    public static final String DUMP_INITIATE_FSP_TITLE = "DUMP_INITIATE_FSP_TITLE";
    public static final String DUMP_INITIATE_FSP_WARNING = "DUMP_INITIATE_FSP_WARNING";

    public static final String DUMP_INITIATE_POWER_TITLE = "DUMP_INITIATE_POWER_TITLE";
    public static final String DUMP_INITIATE_POWER_WARNING = "DUMP_INITIATE_POWER_WARNING";

    /**
     * Three statuses explaining why redundant failover cannot be offered. The unknown-status text
     * has no space after its first full stop.
     */
    public static final String REDUNDANT_FSP_NOT_INSTALLED = "REDUNDANT_FSP_NOT_INSTALLED";
    public static final String REDUNDANT_FSP_NOT_SUPPORTED = "REDUNDANT_FSP_NOT_SUPPORTED";
    public static final String REDUNDANT_FSP_STATUS_UNKNOWN = "REDUNDANT_FSP_STATUS_UNKNOWN";

    /**
     * SETUP and FORCE map to text ending in "...", marking them as actions that open a further
     * step.
     */
    public static final String SETUP = "SETUP";
    public static final String FORCE = "FORCE";
    /**
     * Prompts before enabling or disabling failover. Both end in a space after the full stop.
     */
    public static final String CLICK_OK_ENABLE_MSG = "CLICK_OK_ENABLE_MSG";
    public static final String CLICK_OK_DISABLE_MSG = "CLICK_OK_DISABLE_MSG";
    public static final String CONFIRM_FSP_DISABLE = "CONFIRM_FSP_DISABLE";
    /**
     * Message for a managed system whose state does not allow some LED commands. Its text ends in
     * a space.
     */
    public static final String NO_PARTITION_LED_API = "NO_PARTITION_LED_API";
    /**
     * Task names without the trailing "..." carried by the LAMP_TEST and IDENTIFY_LED_PROC menu
     * entries. They suit titles rather than menus.
     */
    public static final String LAMP_TEST_TASK_NAME = "LAMP_TEST_TASK_NAME";
    public static final String IDENTIFY_LED_PROC_TASK_NAME = "IDENTIFY_LED_PROC_TASK_NAME";
    /**
     * Warning title and message used when only one service processor connection is seen. The
     * message states that failover is not allowed in that state.
     */
    public static final String CONN_WARNING_TITLE = "CONN_WARNING_TITLE";
    public static final String SINGLE_CONN_MSG = "SINGLE_CONN_MSG";

    /**
     * MANAGE_DUMPS_TASK_NAME drops the "..." of MANAGE_DUMPS, and MANAGE_DUMPS_TASK_CAP is its
     * caption, in the title-and-caption pattern used elsewhere.
     */
    public static final String MANAGE_DUMPS_TASK_NAME = "MANAGE_DUMPS_TASK_NAME";
    public static final String MANAGE_DUMPS_TASK_CAP = "MANAGE_DUMPS_TASK_CAP";

    /**
     * NO_NODE_CONNECTIONS is wrapped in angle brackets like NO_FSP_CONNECTIONS and names the one
     * operational state it checks for.
     */
    public static final String ASM_BROWSER_TITLE = "ASM_BROWSER_TITLE";
    public static final String NO_NODE_CONNECTIONS = "NO_NODE_CONNECTIONS";

    /**
     * Title and warning for starting a node controller dump, plus a colon-ended heading for the
     * list of node controller locations.
     */
    public static final String DUMP_INITIATE_NODE_TITLE = "DUMP_INITIATE_NODE_TITLE";
    public static final String DUMP_INITIATE_NODE_WARNING = "DUMP_INITIATE_NODE_WARNING";
    public static final String DUMP_NODE_INITIATE_LIST = "DUMP_NODE_INITIATE_LIST";



    /**
     * Returns the static _contents array itself, not a copy. ListResourceBundle calls this lazily
     * on the first lookup and builds its key map from the rows. A row with a null key or value
     * makes that load throw NullPointerException, and if a key appears twice the later row wins.
     */
    public Object[][] getContents()  { return _contents; }

    /**
     * Static accessor for myName; it is not an override of any ResourceBundle method, so it must
     * be called on the class.
     */
    public static String getName()  { return myName; }

    /**
     * Each row is a two-element array of key then Portuguese text. Row order does not affect
     * lookup, since the base class loads the rows into a map. The array is static, so every
     * instance of this bundle shares one table.
     */
    static final Object[][] _contents = {
        {ALL_LBL, "TUDO "},
        {CALL_HOME_CANDIDATE_LBL, "Candidato de Retorno?"},
        {CALLED_HOME_LBL, "Efectuou uma chamada residencial? "},
        {CANCEL_BUTTON_LBL, "Cancelar"},
        {CECMS_LBL, "Série do Sistema Gerido"},
        {CECMT_LBL, "Modelo do Sistema Gerido"},
        {CONTINUE_BUTTON_LBL, "Continuar "},
        {CSP_LBL, "CSP"},
        {CSPLOGDETAILS_LBL, "Entrada de Registo CSP"},
        {DEVMS_LBL, "Falha de Série de Dispositivo"},
        {DEVMT_LBL, "Falha de Modelo de Dispositivo"},
        {DISABLED_LBL, "Desactivada "},
        {DUPLICATECOUNT_LBL, "Duplicar Contagem"},
        {ENABLE_DISABLE_CALL_HOME, "Activar/Desactivar Comunicação de Retorno"},
        {ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION, "Activar/Desactivar Colecção de Dados Erro de Carácter Geral "},
        {ENABLED_LBL, "Activada "},
        {ERR_LOG_LBL, "Identificador de registo de erros"},
        {ERRLOGRESOURCE_LBL, "Recurso de registo de erros"},
        {ERRLOGSEQNUM_LBL, "Sequência de registo de erros"},
        {ERROR_CODE_LBL, "Código de Erro"},
        {ERROR_TEXT_LBL, "Texto de Erro"},
        {ERRORCLASS_LBL, "Classe de Erro"},
        {ERRORCODE_LBL, "Código de Erro"},
        {ERRORTEXT_LBL, "Descrição do Erro"},
        {HOSTNAME_LBL, "Nome do Sistema Central "},
        {INSTALL_ADD_REMOVE_HARDWARE, "Instalar/Adicionar/Remover Hardware"},
        {IS_MESSAGE_TITLE, "Inventory Scout Error"},
        {LASTTIMESTAMP_LBL, "Último Carimbo de Hora"},
        {NO_LBL, " Não"},
        {ORIG_TIMESTAMP_LBL, "Primeiro Carimbo de Hora "},
        {ORIGTIMESTAMP_LBL, "Carimbo de Hora original"},
        {OSTYPE_LBL, "Tipo de OS"},
        {PARTITIONID_LBL, "ID da partição "},
        {PARTITIONNAME_LBL, "Nome de Partição "},
        {PLFMGT_MESSAGE_TITLE, "Erro de Gestão de Plataforma"},
        {PTR_HSC_EED_LBL, "Dados Ptr para EE na HMC"},
        {PTRLOCALEED1_LBL, "Localização de Dados de Erro de Carácter Geral "},
        {PTRLOCALEED2_LBL, "Localização de Dados de Erro de Carácter Geral (checkstop) "},
        {REPLACE_PARTS, "Trocar Peças"},
        {REPORTINGLOCCODE_LBL, "A comunicar Código Loc"},
        {SAVE_EEDATA_TITLE, "Guardar Dados de Erro de Carácter Geral"},
        {SELECT_SERVICEABLE_EVENT, "Seleccionar Eventos Passíveis de Assistência"},
        {SERVICE_FOCAL_POINT, "Ponto Focal de Assistência"},
        {SERVICE_FOCAL_POINT_TEXT, "O Ponto Focal de Assistência permite ver ou trabalhar os erros\nregistados num sistema. Adicionalmente, poderá invocar\nas funções de assistência em sistemas e os componentes não associados com\num problema em particular."},
        {SERVICE_UTILITIES, "Utilitários de Assistência "},
        {SFP_MESSAGE_ERROR_TITLE, "Erro de Ponto Focal de Assistência.      "},
        {SFP_MESSAGE_INFO_TITLE, "Mensagem de Ponto Focal de Assistência.      "},
        {STATUS_LBL, "Estado "},
        {TIMESTAMP_LBL, "Carimbo de Hora"},
        {UNKNOWN_LBL, "Desconhecido"},
        {UNNAMED_LBL, ""},
        {YES_LBL, " Sim"},
        {OP_PANEL_CODE_LBL, "Código de Painel OP"},
        {CLUSTER_MT_LBL, "Modelo de Conjunto de Unidades"},
        {CLUSTER_S_LBL, "Série de Conjunto de Unidades"},
        {SFP_SETTINGS, "Definições do Ponto Focal de Assistência (A SEREM ELIMINADAS)"},
        {LED_COMMAND_ISSUED, "A enviar comandos LED, aguarde. "},
        {LED_MESSAGE_ERROR_TITLE, "Erro de Comando de LED"},
        {LED_MESSAGE_SUCCESS_TITLE, "Êxito de Comando de LED"},
        {LED_LAUNCH_PANEL_ERROR, "Falha do Painel de LED"},
        {LED_STATE_ON, "Activo "},
        {LED_STATE_OFF, "Inactivo "},
        {LED_STATE_RESERVED, "reservado"},
        {LED_STATE_UNKNOWN, "estado do LED desconhecido"},
        {LED_STATE_NONE, "nenhum LED presente"},
        {FRU_LED, "FRU LED"},
        {SYS_ATTN_LED, "LED de Atenção do Sistema"},
        {SEARCH_SERV_EVENTS, "Procurar Eventos Passíveis de Assistência"},
        {REPLACE, "Substituir "},
        {SELECT_ALL, "Seleccionar Tudo"},
        {DESELECT_ALL, "Desmarcar Tudo"},
        {ACTIVATE, "Activar "},
        {DEACTIVATE, "Desactivar "},
        {HARDWARE_SERVICE_FUNCTIONS, "Funções de Assistência ao Hardware (A SEREM ELIMINADAS)"},
        {HW_SERVICES_LAUNCH_PANEL_ERROR, "Falha do Painel de Assistência de Hardware"},
        {PRIOR_LBL, "Anterior"},
        {OPEN_LBL, "Aberto"},
        {CLOSED_LBL, "Fechado"},
        {COMPONENT_ID_LBL,"ID de Componente"},
        {CREATED_TIMESTAMP_LBL,"Carimbo de Hora criado"},
        {FNM_NETWORK_ID_LBL,"Id de Comutador de Desempenho Elevado"},
        {LOCATION_CODES_LBL,"Código ou códigos de localização"},
        {ORIGINAL_LBL,"Original?"},
        {REPLACED_LBL,"Substituído?"},
        {ORIGINAL_PN_LBL,"Part Number original"},
        {REPLACEMENT_PN_LBL,"Part Number de Substituição"},
        {REPLACEMENT_TIME_LBL,"Hora da Substituição"},
        {REF_CODE_LBL,"Código de Referência"},
        {ENCLOSURE_MTMS_LBL,"Série/modelo-tipo de máquina de suporte"},
        {LOGIC_MTMS_LBL,"Série/modelo-tipo de máquina de controlo de lógica"},
        {POWER_MTMS_LBL,"Série/modelo-tipo de máquina de controlo de alimentação"},
        {CCIN_LBL,"Número de Identificação do Cartão de Cliente (CCIN - Customer Card Identification Number)"},
        {VARIETY_LBL,"Versão do Evento Passível de Assistência "},
        {FRU_SERIAL_LBL,"Número de Série da FRU "},
        {LATEST_TIMESTAMP_LBL,"Último Carimbo de Hora "},
        {FRAME, "trama"},
        {CAGE, "estrutura"},
        {GEN_SYSLIST_WORKING_KEY, "A recolher Estado de sistemas geridos da HMC. Aguarde.\n"},
        {COLLECT_CEC_INFO, "A consultar sistemas geridos ...\n"},
        {COLLECT_SWITCH_INFO, "A consultar comutadores geridos ...\n"},
        {SWITCH_NETWORK_ID, "ID da Rede de Comutação"},
        {COMMON_TARGET_PANEL_MSG, "<html>A tabela abaixo contém a lista de sistemas reconhecidos<br>por esta HMC. Seleccione um sistema da tabela e escolha uma<br>opção de menu</html>"},
        {SELECT_FAILING_SYSTEM_MSG, "<html>A tabela abaixo lista sistemas com eventos passíveis de assistência em aberto.<br>Seleccione um sistema e prima OK para ver os eventos passíveis de assistência associados.</html>"},
        {SELECT_FAILING_SYSTEM_TITLE, "Seleccionar Sistema em Falha"},
        {REPAIR_SERVICEABLE_EVENT_TASK, "Reparar Evento passível de Assistência"},
        {REPAIR_SERVICEABLE_EVENT_DASH, "Reparar Evento passível de Assistência - "},
        {MANAGE_SERVICEABLE_EVENTS, "Gerir Eventos Passíveis de Assistência"},
        {MANAGE_SERVICEABLE_EVENTS_CAP, "Ver, comunicar, reparar ou fechar eventos passíveis de assistência"},
        {MANAGE_SERVICEABLE_EVENTS_DASH, "Gerir Eventos Passíveis de Assistência - "},
        {CREATE_SERVICEABLE_EVENT, "Criar Evento passível de Assistência"},
        {VLAN_VISUALIZATION, "Ver Dados de Rede da VLAN"},
        {VLAN_VISUALIZATION_CAP, "Executar colecção de dados de rede da VLAN e apresentar resultados."},
        {LAUNCH_ASM_MENU, "Iniciar menu de ASM "},
        {MANAGE_DUMPS, "Gerir Cópias de Memória..."},
        {EDIT_MTMS, "Editar MTMS..."},
        {VIEW_PROBLEM_LOGS, "Ver Registos de Problemas..."},
        {SYSTEM_ATTN_LED, "LED de Atenção do Sistema..."},
        {IDENTIFY_LED_PROC, "Identificar processamento de LED..."},
        {LAMP_TEST, "Teste da Lâmpada..."},
        {SURVEILLENCE_SETTINGS, "Gerir Supervisão de Ligações"},
        {SURVEILLENCE_SETTINGS_CAP, "Configurar temporizadores para detectar desactivações e supervisionar ligações para máquinas seleccionadas"},
        {REMOVE_IO_DRAWER_OWNERSHIP, "Remover Propriedade de Unidade de E/S..."},
        {VIEW_SERVICE_HISTORY, "Ver Histórico de Assistência..."},
        {ADD_ENCLOSURE, "Adicionar Suporte..."},
        {ADD_FRU, "Adicionar FRU..."},
        {REMOVE_ENCLOSURE, "Remover Suporte..."},
        {REMOVE_FRU, "Remover FRU..."},
        {REPAIR_SERVICEABLE_EVENT_TITLE, "Reparar Evento passível de Assistência"},
        {REPAIR_SERVICEABLE_EVENT, "Reparar Evento passível de Assistência..."},
        {REPLACE_ENCLOSURE, "Reparar Suporte..."},
        {REPLACE_FRU, "Substituir FRU..."},
        {DESCRIPTION, "Descri\u00e7\u00e3o"},
        {SYSTEM_MTMS, "Série/modelo-tipo de máquina "},
        {SYSTEM_PROCESSOR, "Processador do Sistema"},
        {FRAME_ASSEMBLY, "Estrutura"},
        {SWITCH_DEVICE, "Dispositivo de Comutação"},
        {NOT_AVAILABLE, "Não Disponível"},
        {UNKNOWN, "Desconhecido"},
        {DUMP_TYPE_PLATFORM, "Cópia de memória de Plataforma"},
        {DUMP_TYPE_POWER, "Cópia de Memória do Subsistema de Alimentação"},
        {BYTES, "bytes"},
        {BYTE, "byte"},
        {BUSY_LED_TITLE_1, "Consulta de LED em curso"},
        {BUSY_LED_TITLE_2, "Comando de LED em curso"},
        {BUSY_LED_TEXT_1, "Comando enviado para ler os estados actuais de Identificar LED. Aguarde..."},
        {BUSY_LED_TEXT_2, "Comando enviado para ler os estados actuais de FRU Identificar LED. Aguarde..."},
        {BUSY_LED_TEXT_3, "Comando enviado para definir/repor o estado do suporte de Identificar LED. Aguarde..."},
        {BUSY_LED_TEXT_4, "Comando enviado para definir/repor o estado de FRU de Identificar LED. Aguarde..."},
        {BUSY_LED_TEXT_5, "A renovar estados de Identificar LED. Aguarde..."},
        {BUSY_DUMP_TITLE, "Consulta de Cópia de Memória em curso"},
        {BUSY_DUMP_TEXT, "Comando enviado para consultar a(s) cópia(s) de memória actualmente gerida(s). Aguarde..."},
        {BUSY_DUMP1_TITLE, "A iniciar cópia de memória"},
        {BUSY_DUMP1_TEXT, "Comando enviado para iniciar a cópia de memória. Aguarde..."},
        {BUSY_DUMP2_TITLE, "Colocar Cópia de memória num Sistema Remoto"},
        {BUSY_DUMP2_TEXT, "A cópia de memória seleccionada está a ser copiada no sistema remoto. Aguarde..."},
        {BUSY_DUMP3_TITLE, "Colocar Cópia de Memória em Suporte"},
        {BUSY_DUMP3_TEXT, "A cópia de memória seleccionada está a ser copiada no suporte de DVD. Aguarde..."},
        {BUSY_ENCLOSURE_TITLE, "Consulta de Suporte em curso"},
        {BUSY_ENCLOSURE_TEXT, "A determinar informações actuais de suporte do sistema. Aguarde..."},
        {BUSY_FRU_TITLE, "Consulta de FRU em curso"},
        {BUSY_FRU_TEXT, "A determinar informações actuais de FRU. Aguarde..."},
        {BUSY_SYSTEM_TITLE, "Consulta de configuração do sistema"},
        {BUSY_SYSTEM_TEXT, "Comando enviado para determinar a configuração de hardware actual. Aguarde..."},
        {PROBLEM_DATA_OSEED,"Dados de erro de carácter geral OS"},
        {PROBLEM_DATA_SPD,"Cópia de memória do processador de serviço"},
        {PROBLEM_DATA_SMAD,"Cópia de memória SMA"},
        {PROBLEM_DATA_PAD,"Cópia de Memória do Conjunto de Alimentação"},
        {PROBLEM_DATA_PSD,"Cópia da memória do sistema de plataforma"},
        {PROBLEM_DATA_HPSEED,"Dados de erro de carácter geral e comutação de desempenho elevado"},
        {PROBLEM_DATA_PAEED,"Dados de erro de carácter geral de conjunto de alimentação"},
        {PROBLEM_DATA_PM,"Mapa de partição"},
        {PROBLEM_DATA_HMCEED,"Dados de erro de carácter geral de consola"},
        {CONFIRM_SYSATTN_LED_OFF, "Continuar com a desactivação do LED de atenção do sistema?\n\nNote que ainda poderão existir problemas em aberto do sistema. Faça clique em OK para continuar."},
        {SURVEILLANCE_TASK_DESCRIPTION, "Configurar a supervisão de ligações para interrupções da comunicação à HMC"},
        {SURVEILLANCE_TASK_EXTENSION, "Supervisão de Ligações"},
        {SURVEILLANCE_MACHINE, "Nome da Máquina "},
        {SURVEILLANCE_STATE, "Estado"},
        {SURVEILLANCE_MTMS,"Tipo-Modelo/SN da Máquina "},
        {LOAD_PROBLEMS_FROM_XML,"Carregar Eventos Passíveis de Assistência"},
        {LOAD_PROBLEMS_FROM_XML_CAP,"Carregar ou voltar a carregar eventos passíveis de assistência a partir de um ficheiro XML"},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS, "Funções de assistência do painel do operador..."},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS, "Não existem partições i5/OS neste sistema."},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT, "Função de painel do operador {0} iniciada."},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR, "Ocorreu um erro ao iniciar a função do painel do operador: {0}."},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_RC, "A função do painel do operador {0} voltou {1}."},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED, "A partição seleccionada já não está disponível."},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400, "i5/OS"},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED,"Função de assistência não activada."},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED,"Função de assistência rejeitada."},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED,"Função de assistência 20 não activada pelo processador de serviços."},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE,"Erro da Função de Assistência do Painel do Operador "},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT, "Escolha uma função do sistema para o sistema seleccionado, ou seleccione uma partição e depois escolha uma Função de Partição."},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT, "Seleccione uma Partição e depois escolha uma Função de Partição"},
        {FRU_CLASS_FRU, "FRU "},
        {FRU_CLASS_ISOLATE, "Identificar procedimento"},
        {FRU_CLASS_CODE_FRU, "FRU de Código "},
        {FRU_CLASS_CONFIG_ERROR, "Erro de configuração"},
        {FRU_CLASS_EXTERNAL, "FRU Externa "},
        {FRU_CLASS_EXTERNAL_CODE, "FRU do código externa"},
        {FRU_CLASS_TOOL, "Ferramenta"},
        {FRU_CLASS_SYMBOLIC, "Procedimento simbólico"},
        {FIRMWARE_FIX_NONE, " Nenhuma"},
        {FIRMWARE_FIX_DOWNLOADED, "Transferido"},
        {FIRMWARE_FIX_INSTALLED, "Instalado"},
        {FIRMWARE_FIX_PARTIAL, "Instalação parcial"},
        {GB, "GB "},
        {MB, "MB "},
        {KB, "KB "},
        {SURVEILLANCE_COMMIT, "As definições da supervisão de ligações foram alteradas."},
        {TASK_TITLEBAR_MSG, "Msg de informações de tarefa"},
        {ACTIVE, "Activo "},
        {INACTIVE, "Inactivo "},
        {DEACTIVATE_LED_SUCCESS, "LED de Atenção do Sistema desactivado com êxito. Verifique o novo estado na tabela a seguir."},
        {DEACTIVATE_LED_EXCEPTION, "Falhou a desactivação do LED de Atenção do Sistema para um ou mais sistemas. Inicie a tarefa 'Ver Registos da HMC (View HMC Logs)' para obter informações de erro detalhadas. Será necessário um utilizador com autoridade para a função da tarefa 'hmcpe'.</html>"},
        {BUSY_LED_TEXT_0, "Comando enviado para ler os estados de LED de atenção do sistema. Aguarde..."},
        {EMPTY, "em branco"},
        {UNSUPPORTED, "não suportado"},
        {CONFIRM_POWER_ON, "Continuar o comando Ligar para o local seleccionado?"},
        {CONFIRM_POWER_OFF, "Continuar o comando Desligar para o local seleccionado?"},
        {POWER_ON_OFF_TASK, "Ligar/Desligar Unidade"},
        {CONFIRM_ADVANCED_POWER_MSG, "Continuar com o comando de controlo de alimentação avançado?"},
        {NOT_ASSIGNED, "não atribuído"},
        {DVD_RAM, "DVD-RAM "},
        {DVD_MEDIA, "Suporte de DVD"},
        {VIEW_NETWORK_TOPOLOGY, "Visualizar Topologia de Rede "},
        {VIEW_NETWORK_TOPOLOGY_CAP, "Ver e contactar nós na topologia de rede da HMC"},
        {VIEW_RIO_TOPOLOGY, "Ver Topologia RIO..."},
        {TOPOLOGY_HMC, "HMC "},
        {TOPOLOGY_PORT, " Interface"},
        {TOPOLOGY_FACILITY, "Função"},
        {TOPOLOGY_MS, "Sistema Gerido"},
        {TOPOLOGY_FSP, "FSP"},
        {TOPOLOGY_LPAR, "LPAR"},
        {TOPOLOGY_BPA, "BPA"},
        {TOPOLOGY_IB_SWITCH, "Comutador IB"},
        {TOPOLOGY_LOCAL_HMC, "HMC Local"},
        {TOPOLOGY_REMOTE_HMC, "HMC Remota"},
        {TOPOLOGY_ALL_NODES_OK, "Todos os nós OK"},
        {TOPOLOGY_SOME_NODES_FAILED, "Alguns nós falharam"},
        {TOPOLOGY_ALL_NODES_FAILED, "Todos os nós falharam"},
        {TOPOLOGY_UNKNOWN, "Desconhecido"},
        {TOPOLOGY_NO_LINK, "Sem ligação"},
        {TOPOLOGY_HALF_DUPLEX, "Ligação semi-dúplex"},
        {TOPOLOGY_FULL_DUPLEX, "Linha dúplex"},
        {TOPOLOGY_CONNECTIVITY_ACTIVE, "Activo "},
        {TOPOLOGY_CONNECTIVITY_ON, "Activo "},
        {TOPOLOGY_CONNECTIVITY_OFF, "Inactivo "},
        {TOPOLOGY_CONNECTIVITY_OFFLINE, "Desligado do sistema"},
        {TOPOLOGY_CONNECTIVITY_ONLINE, "Online"},
        {TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS, "{0} {1}: {2}"},
        {TOPOLOGY_JOIN_TWO_MESSAGES, "{0}<br>{1}"},
        {TOPOLOGY_MTMS, "MTMS:"},
        {TOPOLOGY_HOSTNAME, "Nome do sistema central:"},
        {TOPOLOGY_STATUS, "Estado:"},
        {TOPOLOGY_INTERFACE, "Interface:"},
        {TOPOLOGY_IP_ADDRESS, "Endereço de IP:"},
        {TOPOLOGY_IPV6_ADDRESS, "Endereços de IPv6:"},
        {TOPOLOGY_LINK_SPEED, "Velocidade da ligação:"},
        {TOPOLOGY_LINK_DETAILS, "Detalhes da ligação:"},
        {TOPOLOGY_LOCATION_CODE, " Código de localização:"},
        {TOPOLOGY_LPAR_NAME, "Nome da LPAR:"},
        {TOPOLOGY_LPAR_ID, "ID da LPAR:"},
        {TOPOLOGY_CONNECTIVITY_STATUS, "Ligação:"},
        {TOPOLOGY_STARTED, "A iniciar a identificação..."},
        {TOPOLOGY_CREATED_LOCAL_HMC, "Identificação concluída para HMC local..."},
        {TOPOLOGY_CREATED_ETHERNET_PORTS, "Identificação concluída para portas de ethernet..."},
        {TOPOLOGY_CREATED_FACILITIES, "Identificação concluída para funções..."},
        {TOPOLOGY_CREATED_MANAGED_SYSTEMS, "Identificação concluída para sistemas geridos..."},
        {TOPOLOGY_CREATED_LPARS, "Identificação concluída para LPARs..."},
        {TOPOLOGY_CREATED_REMOTE_HMCS, "Identificação concluída para HMCs remotas..."},
        {TOPOLOGY_TREE_STRUCTURE_COMPLETE, "Identificação da estrutura em árvore concluída..."},
        {TOPOLOGY_COMPLETE, "Identificação concluída."},
        {TOPOLOGY_HEADING, "Topologia de Rede"},
        {GENERIC_BUSY, "Aguarde..."},
        {CAGE_ID, "ID da estrutura:"},
        {CAGE_TYPE, "tipo de estrutura"},
        {FRAME_ID, "ID da trama:"},
        {NAME, "Nome "},
        {SYS_NAME, "Nome do Sistema"},
        {AVAILABLE, "Disponível"},
        {LOCATION, "localização"},
        {MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2, "Ficheiro {0} em {1}"},
        {TOPOLOGY_PRIMARY, "Primário "},
        {TOPOLOGY_FAILED_PRIMARY, "Principal em Falha"},
        {TOPOLOGY_SECONDARY, "Secundário "},
        {TOPOLOGY_SIDE_A, "Lado A"},
        {TOPOLOGY_SIDE_B, "Lado B"},
        {TOPOLOGY_TYPE, "Tipo:"},
        {TOPOLOGY_BPC, "BPC"},
        {TOPOLOGY_NAME, "Nome: "},
        {HPS_CLUSTER, "Grupo de Comutadores de Desempenho Elevado"},
        {HPS_CLUSTER_MTMS_FORMAT, "O{0}_CONJUNTO DE UNIDADES"},
        {SERVICE_PROCESSOR_FAILOVER, "Mudança de recurso do processador de serviço..."},
        {FSP_FAILOVER_REASON_0, "O processador de serviço secundário está desconfigurado devido a falha de hardware"},
        {FSP_FAILOVER_REASON_2, "O processador de serviço secundário não está instalado"},
        {FSP_FAILOVER_REASON_3, "Os processadores de serviço primário e secundário têm diferentes níveis de edição de proprietário"},
        {FSP_FAILOVER_REASON_4, "Erro de configuração do processador de serviço"},
        {FSP_FAILOVER_REASON_5, "Mudança de recurso do processador de serviço desactivada "},
        {FSP_FAILOVER_REASON_6, "Reiniciar ou desligar sistema gerido em curso"},
        {FSP_FAILOVER_REASON_7, "Actualização do Código Interno Licenciado em curso"},
        {FSP_FAILOVER_REASON_8, "Cópia da memória do sistema em curso"},
        {FSP_FAILOVER_REASON_9, "Mudança de recurso do processador de serviço em curso"},
        {FSP_FAILOVER_REASON_10, "erro"},
        {FSP_FAILOVER_REASON_11, "Mudança de recurso do processador de serviço não suportada "},
        {FSP_FAILOVER_REASON_12,"O processador de serviço secundário está num estado que não suporta mudança de recurso"},
        {FSP_FAILOVER_REASON_13,"Impossível estabelecer caminho de comunicação interna entre processadores de serviço primário e secundário"},
        {FSP_FAILOVER_REASON_14,"O processador de serviço secundário foi desconfigurado manualmente"},
        {FSP_FAILOVER_REASON_15,"O nível de edição do software proprietário do sistema gerido não suporta a mudança de recurso do processador de serviço"},
        {FSP_FAILOVER_REASON_16,"Operação de manutenção concorrente em curso"},
        {FSP_FAILOVER_REASON_17,"O processador de serviço secundário detectou uma não correspondência da configuração do sistema"},
        {FSP_FAILOVER_REASON_18,"O processador de serviço secundário foi desconfigurado automaticamente devido a um erro"},
        {FSP_FAILOVER_REASON_21,"Os processadores de serviço primário e secundário encontram-se em diferentes níveis de código. Se esta condição persistir após a execução de uma actualização de código, contacte o técnico de hardware."},
        {CONFIRM_FAILOVER_TITLE, "Confirmação de mudança de recurso do processador de serviço"},
        {CONFIRM_FSP_FAILOVER, "Seleccionou o início de uma mudança de recurso de processador de serviço. Pretende continuar? "},
        {AFO_BUSY_TITLE, "Aguarde o processador de serviço"},
        {AFO_BUSY_TEXT, "Está em curso a mudança de recurso do processador de serviço. Aguarde..."},
        {AFO_WAIT_FOR_CONNECT_TEXT, "A verificar se as ligações ao processador de serviço estão restabelecidas. Aguarde..."},
        {READY, "Pronto "},
        {NOT_READY, "Não Preparado"},
        {NO_FSP_CONNECTIONS, "<Nenhum Processador de Serviço ligado>"},
        {DUMP_INITIATE_PLATFORM_TITLE, "Iniciar Cópia da Memória do Sistema"},
        {DUMP_INITIATE_PLATFORM_WARNING, "O início de uma cópia de memória do sistema terminará anormalmente todas as partições activadas do sistema gerido."},
        {DUMP_INITIATE_FSP_TITLE, "Iniciar Cópia de Memória do Processador de Serviço"},
        {DUMP_INITIATE_FSP_WARNING, "A iniciação de uma cópia de memória do processador de serviço não deverá causar uma interrupção no sistema gerido, a menos que ocorra um erro inesperado. Neste caso, poderá ocorrer uma perda temporária de comunicação."},
        {DUMP_INITIATE_POWER_TITLE, "Iniciar Cópia de Memória do Sistema de Alimentação"},
        {DUMP_INITIATE_POWER_WARNING, "A iniciação de uma cópia de memória do subsistema de alimentação não deverá causar uma interrupção no sistema gerido, a menos que ocorra um erro inesperado. Neste caso, poderá ocorrer uma perda temporária de comunicação."},
        {REDUNDANT_FSP_NOT_INSTALLED, "Um processador de serviço redundante não está instalado."},
        {REDUNDANT_FSP_NOT_SUPPORTED, "Um processador de serviço redundante não é suportado para esta configuração do sistema."},
        {REDUNDANT_FSP_STATUS_UNKNOWN, "O estado do processador de serviço redundante é desconhecido.Não é permitida a activação da mudança de recurso."},
        {SETUP, "Configuração..."},
        {FORCE, "Obrigatório..."},
        {CLICK_OK_ENABLE_MSG, "Faça clique em OK para activar a mudança de recurso do processador de serviço. "},
        {CLICK_OK_DISABLE_MSG, "Faça clique em OK para desactivar a mudança de recurso do processador de serviço. "},
        {CONFIRM_FSP_DISABLE, "Todas as capacidades de processador redundante serão desactivadas. Pretende continuar? "},
        {NO_PARTITION_LED_API, "O sistema gerido não está num estado válido para suportar determinados comandos de LED. A desactivação de LEDs de partição desactivada. "},
        {LAMP_TEST_TASK_NAME, "Teste de Luzes "},
        {IDENTIFY_LED_PROC_TASK_NAME, "Identificar processamento de LED"},
        {CONN_WARNING_TITLE, "Aviso de Processador de Serviço"},
        {SINGLE_CONN_MSG, "Não foram detectadas ligações de Processador de Serviço redundante à HMC. Mudança de recurso proibida neste estado."},
        {MANAGE_DUMPS_TASK_NAME, "Gerir Cópias de Memória"},
        {MANAGE_DUMPS_TASK_CAP, "Copiar, devolver e eliminar cópias da memória"},
        {ASM_BROWSER_TITLE, "Gestão de Sistemas Avançada"},
        {NO_NODE_CONNECTIONS, "<Nenhum Processador de Controlo de Nós no estado 'Operacional (Operational)'>"},
        {DUMP_INITIATE_NODE_TITLE, "Iniciar Cópia de Memória do Controlador de Nós"},
        {DUMP_INITIATE_NODE_WARNING, "A iniciação de uma cópia de memória do controlo de nós não deverá causar uma interrupção no sistema gerido, a menos que ocorra um erro inesperado. Neste caso, pode ocorrer uma perda de comunicação temporária. "},
        {DUMP_NODE_INITIATE_LIST, "Localizações do Controlador de Nós:"},
    };

    /**
     * Private and static, so one slot is shared by the whole class rather than held per instance,
     * and it starts as null.
     */
    private static ResourceBundle _myResourceBundle = null;

}
