/*
 * Supplies the Dutch display texts for service, dump, LED, failover and network-topology screens
 * as a ListResourceBundle. Each public String constant is a lookup key whose value is the same
 * text as its identifier, and the _contents table pairs those keys with their Dutch values.
 * ResourceBundle calls getContents, builds its own key-to-value map from the returned rows and
 * answers getString or getObject from that map. A key missing here falls through to any parent
 * bundle. Using the constants instead of literal key strings turns a misspelled key into a compile
 * error rather than a MissingResourceException at run time.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * By the ResourceBundle naming convention, the _nl suffix makes this class the candidate that
 * ResourceBundle.getBundle tries for the Dutch language when asked for the base name formed by
 * this package and SFPResourceBundle. Because the class is found by its name, renaming or moving
 * it stops that lookup from selecting it. Extending ListResourceBundle means only getContents has
 * to be written; key lookup, key enumeration and parent fallback are inherited.
 */
public class SFPResourceBundle_nl extends ListResourceBundle {

    /**
     * Holds the package and simple class name joined with a dot, written out by hand rather than
     * taken from getClass. It has to be edited together with any rename or package move, or it
     * names a class that does not exist. As a compile-time constant it is inlined into any class
     * that reads it directly, and such a class keeps the old text until it is recompiled. getName
     * returns this same value.
     */
    public static final String myName =
            "com.ibm.hsc.common.bundles.SFPResourceBundle_nl";

    /**
     * Every key constant below follows one pattern: the identifier and its string value are
     * identical, and ListResourceBundle matches on the value, not on the identifier. Being static
     * final Strings initialised from literals, they are compile-time constants that javac copies
     * into every class using them. Changing a value without recompiling those classes therefore
     * leaves them asking for the old key. Keys are case-sensitive, so ALL_LBL and all_lbl would be
     * two different entries.
     */
    public static final String ALL_LBL = "ALL_LBL";
    /**
     * This value and the next end in a question mark, as ORIGINAL_LBL and REPLACED_LBL do further
     * down, so they read as yes/no questions. YES_LBL and NO_LBL hold the Dutch words for yes and
     * no that such a column can show.
     */
    public static final String CALL_HOME_CANDIDATE_LBL = "CALL_HOME_CANDIDATE_LBL";
    public static final String CALLED_HOME_LBL = "CALLED_HOME_LBL";
    /**
     * Button captions such as this one and CONTINUE_BUTTON_LBL are plain text with no mnemonic
     * marker and no HTML, so a component shows them exactly as stored.
     */
    public static final String CANCEL_BUTTON_LBL = "CANCEL_BUTTON_LBL";
    /**
     * CECMS_LBL and CECMT_LBL label the serial number and the model/type of the managed system.
     * DEVMS_LBL and DEVMT_LBL label the same two fields for the failing device. Only the last
     * letter before _LBL separates serial from type, so a caller that swaps S and T gets the other
     * field's caption with no error.
     */
    public static final String CECMS_LBL = "CECMS_LBL";
    public static final String CECMT_LBL = "CECMT_LBL";
    public static final String CONTINUE_BUTTON_LBL = "CONTINUE_BUTTON_LBL";
    /**
     * Abbreviations like this one keep the same text in Dutch as the key minus its _LBL suffix.
     * The entry is still needed: a key absent from the table resolves through the parent chain or
     * ends in MissingResourceException, and lookup never falls back to the key text itself.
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
     * Several keys differ only by an underscore, such as ERROR_CODE_LBL and ERRORCODE_LBL, or
     * ORIG_TIMESTAMP_LBL and ORIGTIMESTAMP_LBL. They are separate entries with separate values.
     * The two error-code keys happen to share their Dutch text while the two timestamp keys do
     * not, so editing one entry of a pair never changes the other.
     */
    public static final String ERROR_CODE_LBL = "ERROR_CODE_LBL";
    public static final String ERROR_TEXT_LBL = "ERROR_TEXT_LBL";
    public static final String ERRORCLASS_LBL = "ERRORCLASS_LBL";
    public static final String ERRORCODE_LBL = "ERRORCODE_LBL";
    public static final String ERRORTEXT_LBL = "ERRORTEXT_LBL";
    public static final String HOSTNAME_LBL = "HOSTNAME_LBL";
    public static final String INSTALL_ADD_REMOVE_HARDWARE = "INSTALL_ADD_REMOVE_HARDWARE";
    /**
     * The _MESSAGE_TITLE keys here and further down hold short captions naming the area in which
     * an error occurred. They contain no placeholders, so the text from getString can be shown
     * without any formatting step.
     */
    public static final String IS_MESSAGE_TITLE = "IS_MESSAGE_TITLE";
    public static final String LASTTIMESTAMP_LBL = "LASTTIMESTAMP_LBL";
    public static final String NO_LBL = "NO_LBL";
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
     * The value holds three embedded \n breaks, so a component that honours newlines shows four
     * lines, while one that ignores them runs the lines together. Two of the breaks are preceded
     * by a space, which stays visible at the end of those lines. The text is wrapped at fixed
     * points, so adding words means moving the breaks by hand.
     */
    public static final String SERVICE_FOCAL_POINT_TEXT = "SERVICE_FOCAL_POINT_TEXT";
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
     * The five LED_STATE_ keys give one display word per LED state, with separate texts for an
     * unknown state and for no LED present. A caller mapping a state to a key needs a case for
     * each of them. Asking getString for a state key not in this table throws
     * MissingResourceException unless a parent bundle supplies it.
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
    /**
     * The three _MTMS_LBL keys label type, model and serial number fields for an enclosure and for
     * two controlling systems. MTMS appears only in the key names; the Dutch values spell the
     * three parts out in full.
     */
    public static final String ENCLOSURE_MTMS_LBL = "ENCLOSURE_MTMS_LBL";
    public static final String LOGIC_MTMS_LBL = "LOGIC_MTMS_LBL";
    public static final String POWER_MTMS_LBL = "POWER_MTMS_LBL";
    public static final String CCIN_LBL = "CCIN_LBL";
    public static final String VARIETY_LBL = "VARIETY_LBL";
    public static final String FRU_SERIAL_LBL = "FRU_SERIAL_LBL";
    public static final String LATEST_TIMESTAMP_LBL = "LATEST_TIMESTAMP_LBL";
    /**
     * FRAME and CAGE, like LOCATION, CAGE_ID and FRAME_ID further down, have lowercase Dutch
     * values, which fits text placed after another word. Used as the first word of a heading they
     * still show in lowercase, because nothing here capitalises them.
     */
    public static final String FRAME = "FRAME";
    public static final String CAGE = "CAGE";
    /**
     * This value and the two COLLECT_ values end with a newline, so any text appended after one of
     * them starts on a new line. Appending all three in sequence would give one message per line.
     */
    public static final String GEN_SYSLIST_WORKING_KEY = "GEN_SYSLIST_WORKING_KEY";
    public static final String COLLECT_CEC_INFO = "COLLECT_CEC_INFO";
    public static final String COLLECT_SWITCH_INFO = "COLLECT_SWITCH_INFO";
    public static final String SWITCH_NETWORK_ID = "SWITCH_NETWORK_ID";
    /**
     * This value and SELECT_FAILING_SYSTEM_MSG are wrapped in <html>...</html> and break lines
     * with <br>. Swing renders text that starts with <html> as HTML, so the breaks work there,
     * while a plain-text consumer would show the tags literally. Any < or & added to these values
     * must be written as an HTML entity to display as intended.
     */
    public static final String COMMON_TARGET_PANEL_MSG = "COMMON_TARGET_PANEL_MSG";
    public static final String SELECT_FAILING_SYSTEM_MSG = "SELECT_FAILING_SYSTEM_MSG";
    public static final String SELECT_FAILING_SYSTEM_TITLE = "SELECT_FAILING_SYSTEM_TITLE";
    public static final String REPAIR_SERVICEABLE_EVENT_TASK = "REPAIR_SERVICEABLE_EVENT_TASK";
    /**
     * The _DASH values end in a space, a hyphen and a trailing space so that a name can be
     * appended directly. For example, this value followed by a system name S1 reads "Service-event
     * repareren - S1". Trimming the value would glue the name to the hyphen.
     */
    public static final String REPAIR_SERVICEABLE_EVENT_DASH = "REPAIR_SERVICEABLE_EVENT_DASH";
    public static final String MANAGE_SERVICEABLE_EVENTS = "MANAGE_SERVICEABLE_EVENTS";
    /**
     * Each _CAP key holds a longer one-sentence description under the same stem as a shorter task
     * name, such as MANAGE_SERVICEABLE_EVENTS and this key. The two are independent entries, so
     * retitling a task means editing both values.
     */
    public static final String MANAGE_SERVICEABLE_EVENTS_CAP = "MANAGE_SERVICEABLE_EVENTS_CAP";
    public static final String MANAGE_SERVICEABLE_EVENTS_DASH = "MANAGE_SERVICEABLE_EVENTS_DASH";
    public static final String CREATE_SERVICEABLE_EVENT = "CREATE_SERVICEABLE_EVENT";
    public static final String VLAN_VISUALIZATION = "VLAN_VISUALIZATION";
    public static final String VLAN_VISUALIZATION_CAP = "VLAN_VISUALIZATION_CAP";
    /**
     * Many values from here to REPLACE_FRU end in three dots, and those dots are part of the
     * stored text rather than added by code. That is why REPAIR_SERVICEABLE_EVENT and
     * REPAIR_SERVICEABLE_EVENT_TITLE both exist: they give the same Dutch words with and without
     * the dots.
     */
    public static final String LAUNCH_ASM_MENU = "LAUNCH_ASM_MENU";
    public static final String MANAGE_DUMPS = "MANAGE_DUMPS";
    public static final String EDIT_MTMS = "EDIT_MTMS";
    public static final String VIEW_PROBLEM_LOGS = "VIEW_PROBLEM_LOGS";
    public static final String SYSTEM_ATTN_LED = "SYSTEM_ATTN_LED";
    public static final String IDENTIFY_LED_PROC = "IDENTIFY_LED_PROC";
    public static final String LAMP_TEST = "LAMP_TEST";
    /**
     * Keys are matched letter for letter, so these SURVEILLENCE_ keys and the SURVEILLANCE_ keys
     * further down are unrelated entries. A caller must use the exact spelling of the constant it
     * means, and the compiler catches a mismatch only when constants are used rather than
     * literals.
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
    /**
     * UNKNOWN, UNKNOWN_LBL and TOPOLOGY_UNKNOWN all map to the same Dutch word but are three
     * separate keys. A wording change for "unknown" therefore has to be made in each entry that
     * should change.
     */
    public static final String NOT_AVAILABLE = "NOT_AVAILABLE";
    public static final String NOT_APPLICABLE = "NOT_APPLICABLE";
    public static final String NOT_SUPPORTED = "NOT_SUPPORTED";
    public static final String UNKNOWN = "UNKNOWN";
    public static final String DUMP_TYPE_PLATFORM = "DUMP_TYPE_PLATFORM";
    public static final String DUMP_TYPE_POWER = "DUMP_TYPE_POWER";
    /**
     * BYTES holds the plural unit and BYTE the singular, both in lowercase. Choosing between them
     * is left to the caller: a size of 1 would take BYTE and a size of 2 would take BYTES. Nothing
     * in this bundle decides the plural.
     */
    public static final String BYTES = "BYTES";
    public static final String BYTE = "BYTE";
    /**
     * The BUSY_ keys come in title and text groups for wait messages, and every BUSY_ text value
     * shown ends with the Dutch please-wait phrase. The LED group has two titles and texts
     * numbered 1 to 5, with BUSY_LED_TEXT_0 defined further down. The numbers therefore do not tie
     * a text to a title, and each caller picks both keys itself.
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
     * The PROBLEM_DATA_ keys give display names for kinds of collected problem data. The letters
     * after the prefix are used only as key text, and the Dutch values are full phrases, so
     * neither can be derived from the other when adding a new kind.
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
     * The value contains two consecutive newlines, so a dialog that honours \n shows the question,
     * a blank line and then the note. The OK named in the note is a literal word and has to match
     * the caption of the button the dialog actually offers.
     */
    public static final String CONFIRM_SYSATTN_LED_OFF = "CONFIRM_SYSATTN_LED_OFF";
    public static final String SURVEILLANCE_TASK_DESCRIPTION = "SURVEILLANCE_TASK_DESCRIPTION";
    public static final String SURVEILLANCE_TASK_EXTENSION = "SURVEILLANCE_TASK_EXTENSION";
    public static final String SURVEILLANCE_MACHINE = "SURVEILLANCE_MACHINE";
    public static final String SURVEILLANCE_STATE = "SURVEILLANCE_STATE";
    public static final String SURVEILLANCE_MTMS = "SURVEILLANCE_MTMS";
    public static final String LOAD_PROBLEMS_FROM_XML = "LOAD_PROBLEMS_FROM_XML";
    public static final String LOAD_PROBLEMS_FROM_XML_CAP = "LOAD_PROBLEMS_FROM_XML_CAP";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS";
    /**
     * This value and the next two are MessageFormat patterns in which {0} stands for the panel
     * function; the RC pattern also takes {1} for the returned value. Formatting the RC pattern
     * with "11" and "0" gives "Bedieningspaneelfunctie 11 heeft 0 geretourneerd.". Shown without
     * formatting, the braces appear literally.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR";
    /**
     * If {1} is passed as a Number rather than a String, MessageFormat applies locale number
     * formatting, so under a Dutch format locale 1234 appears as 1.234. Passing the return code as
     * a string keeps its digits exactly as given.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_RC = "OPERATOR_PANEL_SERVICE_FUNCTIONS_RC";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED";
    /**
     * The 20 in this key is written as literal text in its Dutch value rather than supplied as a
     * {0} argument. The message is therefore fixed and cannot report any other function number.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE";
    /**
     * HEADER_TEXT and ALT_HEADER_TEXT are two alternative instructions. The first offers system
     * functions or partition functions, and the second offers partition functions only. This
     * bundle stores both, and the choice between them rests entirely with the code that looks them
     * up.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT";
    /**
     * The eight FRU_CLASS_ keys each give the Dutch name of one category. FRU_CLASS_FRU and
     * FRU_CLASS_TOOL have short values, while the other six are descriptive phrases, which can
     * affect column widths where these names are listed together.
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
     * The four FIRMWARE_FIX_ keys name fix states: none, downloaded, installed and partially
     * installed. FIRMWARE_FIX_INSTALLED contains the non-ASCII letter ï, as do several other
     * values here. Such letters reach the screen intact only if the source is compiled with the
     * same encoding it was saved in; otherwise they turn into wrong characters with no compile
     * error.
     */
    public static final String FIRMWARE_FIX_NONE = "FIRMWARE_FIX_NONE";
    public static final String FIRMWARE_FIX_DOWNLOADED = "FIRMWARE_FIX_DOWNLOADED";
    public static final String FIRMWARE_FIX_INSTALLED = "FIRMWARE_FIX_INSTALLED";
    public static final String FIRMWARE_FIX_PARTIAL = "FIRMWARE_FIX_PARTIAL";
    /**
     * GB and MB keep their uppercase text, while KB maps to lowercase kB. Nothing here encodes a
     * scaling factor: a caller that divides a size by 1024 or by 1000 chooses the matching unit
     * key itself.
     */
    public static final String GB = "GB";
    public static final String MB = "MB";
    public static final String KB = "KB";
    public static final String SURVEILLANCE_COMMIT = "SURVEILLANCE_COMMIT";
    public static final String TASK_TITLEBAR_MSG = "TASK_TITLEBAR_MSG";
    public static final String ACTIVE = "ACTIVE";
    public static final String INACTIVE = "INACTIVE";
    /**
     * This value places two terms in single quotes and has no placeholders, and getString returns
     * it with the quotes as written. MessageFormat treats a single quote as the start of quoted
     * text, so a pattern that does contain {0} must double an apostrophe ('') to show one.
     * Formatting a text like this one would strip its quotes.
     */
    public static final String DEACTIVATE_LED_SUCCESS = "DEACTIVATE_LED_SUCCESS";
    public static final String DEACTIVATE_LED_EXCEPTION = "DEACTIVATE_LED_EXCEPTION";
    /**
     * This key is defined after the other BUSY_LED_TEXT_ keys. Position in the constant list and
     * in _contents has no effect on lookup, which goes only by the key string.
     */
    public static final String BUSY_LED_TEXT_0 = "BUSY_LED_TEXT_0";
    public static final String EMPTY = "EMPTY";
    public static final String UNSUPPORTED = "UNSUPPORTED";
    /**
     * Both confirmation patterns take one argument, {0}, for the unit being switched, and end with
     * a question mark. For example, CONFIRM_POWER_ON formatted with "U1" gives "Doorgaan met de
     * opdracht Inschakelen voor eenheid U1?". POWER_ON_OFF_TASK and CONFIRM_ADVANCED_POWER_MSG
     * take no arguments and can be shown straight from getString.
     */
    public static final String CONFIRM_POWER_ON = "CONFIRM_POWER_ON";
    public static final String CONFIRM_POWER_OFF = "CONFIRM_POWER_OFF";
    public static final String POWER_ON_OFF_TASK = "POWER_ON_OFF_TASK";
    public static final String CONFIRM_ADVANCED_POWER_MSG = "CONFIRM_ADVANCED_POWER_MSG";
    public static final String NOT_ASSIGNED = "NOT_ASSIGNED";
    public static final String NO_INFORMATION = "NO_INFORMATION";
    public static final String DVD_RAM = "DVD_RAM";
    public static final String DVD_MEDIA = "DVD_MEDIA";
    public static final String VIEW_NETWORK_TOPOLOGY = "VIEW_NETWORK_TOPOLOGY";
    public static final String VIEW_NETWORK_TOPOLOGY_CAP = "VIEW_NETWORK_TOPOLOGY_CAP";
    public static final String VIEW_RIO_TOPOLOGY = "VIEW_RIO_TOPOLOGY";
    /**
     * The node-type keys from here to TOPOLOGY_REMOTE_HMC give display names for topology nodes,
     * and most keep their abbreviations as written. TOPOLOGY_PORT maps to the word Interface, the
     * same text that TOPOLOGY_INTERFACE holds with a colon added, so the two keys are not
     * interchangeable in labels.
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
     * These three summary texts cover no failed nodes, some failed nodes and all failed nodes.
     * Choosing among them from a failure count is the caller's work. For example, 0 of 5 failed
     * would pick TOPOLOGY_ALL_NODES_OK, 2 of 5 TOPOLOGY_SOME_NODES_FAILED, and 5 of 5
     * TOPOLOGY_ALL_NODES_FAILED.
     */
    public static final String TOPOLOGY_ALL_NODES_OK = "TOPOLOGY_ALL_NODES_OK";
    public static final String TOPOLOGY_SOME_NODES_FAILED = "TOPOLOGY_SOME_NODES_FAILED";
    public static final String TOPOLOGY_ALL_NODES_FAILED = "TOPOLOGY_ALL_NODES_FAILED";
    public static final String TOPOLOGY_UNKNOWN = "TOPOLOGY_UNKNOWN";
    public static final String TOPOLOGY_NO_LINK = "TOPOLOGY_NO_LINK";
    public static final String TOPOLOGY_HALF_DUPLEX = "TOPOLOGY_HALF_DUPLEX";
    public static final String TOPOLOGY_FULL_DUPLEX = "TOPOLOGY_FULL_DUPLEX";
    /**
     * TOPOLOGY_CONNECTIVITY_ON and _OFF share their Dutch text with LED_STATE_ON and
     * LED_STATE_OFF, and TOPOLOGY_CONNECTIVITY_ACTIVE shares its text with ACTIVE. Each is still
     * its own key, so the topology wording and the LED wording can be changed independently.
     */
    public static final String TOPOLOGY_CONNECTIVITY_ACTIVE = "TOPOLOGY_CONNECTIVITY_ACTIVE";
    public static final String TOPOLOGY_CONNECTIVITY_ON = "TOPOLOGY_CONNECTIVITY_ON";
    public static final String TOPOLOGY_CONNECTIVITY_OFF = "TOPOLOGY_CONNECTIVITY_OFF";
    public static final String TOPOLOGY_CONNECTIVITY_OFFLINE = "TOPOLOGY_CONNECTIVITY_OFFLINE";
    public static final String TOPOLOGY_CONNECTIVITY_ONLINE = "TOPOLOGY_CONNECTIVITY_ONLINE";
    /**
     * The value is the three-argument MessageFormat pattern "{0} {1}: {2}". Formatting it with
     * "LPAR", "p1" and "Actief" yields "LPAR p1: Actief". A translation may reorder the
     * placeholders, because MessageFormat matches them by number rather than position, but it must
     * keep all three.
     */
    public static final String TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS = "TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS";
    /**
     * The pattern "{0}<br>{1}" joins two already-formatted texts with an HTML line break, so "A"
     * and "B" give "A<br>B". The <br> only takes effect when the combined text ends up inside
     * HTML-rendered content; elsewhere it shows as literal characters.
     */
    public static final String TOPOLOGY_JOIN_TWO_MESSAGES = "TOPOLOGY_JOIN_TWO_MESSAGES";
    /**
     * These detail labels, through TOPOLOGY_CONNECTIVITY_STATUS, all end in a colon so that a
     * value can follow them. TOPOLOGY_STATUS differs from STATUS_LBL only by that colon, so the
     * two keys cannot be swapped without changing punctuation.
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
     * The progress texts from here to TOPOLOGY_COMPLETE each end in three dots, except
     * TOPOLOGY_COMPLETE, which ends with a full stop. Their order in this list is only textual,
     * and lookup ignores it.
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
     * Holds only the Dutch please-wait phrase that ends the BUSY_ texts. It is a separate copy,
     * not a shared fragment, so changing that phrase means editing each value that contains it.
     */
    public static final String GENERIC_BUSY = "GENERIC_BUSY";
    /**
     * CAGE_ID and FRAME_ID end in a colon, CAGE_TYPE does not, and all three start lowercase. Code
     * that builds label-and-value pairs gets different punctuation depending on which key it uses.
     */
    public static final String CAGE_ID = "CAGE_ID";
    public static final String CAGE_TYPE = "CAGE_TYPE";
    public static final String FRAME_ID = "FRAME_ID";
    /**
     * NAME holds the same word as TOPOLOGY_NAME without its colon, and SYS_NAME is a longer form.
     * All three are independent entries.
     */
    public static final String NAME = "NAME";
    public static final String SYS_NAME = "SYS_NAME";
    public static final String AVAILABLE = "AVAILABLE";
    public static final String LOCATION = "LOCATION";
    /**
     * This is a two-argument pattern in which {0} is the inner file and {1} the archive, following
     * the FILE1 and ZIP_FILE2 order in the key. For example, "dump.bin" and "data.zip" give
     * "Bestand dump.bin in data.zip". Swapping the arguments produces a well-formed but reversed
     * message with no error.
     */
    public static final String MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2 = "MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2";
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
     * The pattern "{0}_CLUSTER" appends a fixed suffix to one argument, so "ABC" becomes
     * "ABC_CLUSTER". The suffix is stored literally, so every string built with this pattern under
     * the Dutch bundle carries exactly this spelling.
     */
    public static final String HPS_CLUSTER_MTMS_FORMAT = "HPS_CLUSTER_MTMS_FORMAT";
    public static final String SERVICE_PROCESSOR_FAILOVER = "SERVICE_PROCESSOR_FAILOVER";
    /**
     * Failover reason texts exist only for suffixes 0, 2 through 18, and 21. If a caller appends a
     * numeric reason to the FSP_FAILOVER_REASON_ prefix and looks up 1, 19, 20 or any other absent
     * suffix, getString throws MissingResourceException unless a parent bundle holds that key.
     * Such a lookup therefore needs a catch or a fallback.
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
    public static final String CONFIRM_FAILOVER_TITLE = "CONFIRM_FAILOVER_TITLE";
    public static final String CONFIRM_FSP_FAILOVER = "CONFIRM_FSP_FAILOVER";
    /**
     * AFO_BUSY_TITLE pairs with two alternative texts: AFO_BUSY_TEXT for the failover in progress
     * and AFO_WAIT_FOR_CONNECT_TEXT for the wait until connections are re-established. Both end in
     * the please-wait phrase.
     */
    public static final String AFO_BUSY_TITLE = "AFO_BUSY_TITLE";
    public static final String AFO_BUSY_TEXT = "AFO_BUSY_TEXT";
    public static final String AFO_WAIT_FOR_CONNECT_TEXT = "AFO_WAIT_FOR_CONNECT_TEXT";
    public static final String READY = "READY";
    public static final String NOT_READY = "NOT_READY";
    /**
     * The value is wrapped in < and >, which appear as written in plain text. If the text reaches
     * HTML-rendered content, for example through TOPOLOGY_JOIN_TWO_MESSAGES, the bracketed part
     * can be read as a tag and disappear, so that placement needs &lt; and &gt;.
     * NO_NODE_CONNECTIONS has the same shape.
     */
    public static final String NO_FSP_CONNECTIONS = "NO_FSP_CONNECTIONS";
    /**
     * Each DUMP_INITIATE_..._TITLE has a matching _WARNING for the PLATFORM, FSP, POWER, NODE and
     * RESOURCE kinds. The PLATFORM warning states that all active partitions end abnormally, while
     * the other four state that the system is normally not disturbed. A caller showing one title
     * must therefore pair it with the warning of the same kind.
     */
    public static final String DUMP_INITIATE_PLATFORM_TITLE = "DUMP_INITIATE_PLATFORM_TITLE";
    public static final String DUMP_INITIATE_PLATFORM_WARNING = "DUMP_INITIATE_PLATFORM_WARNING";
    public static final String DUMP_INITIATE_FSP_TITLE = "DUMP_INITIATE_FSP_TITLE";
    public static final String DUMP_INITIATE_FSP_WARNING = "DUMP_INITIATE_FSP_WARNING";
    public static final String DUMP_INITIATE_POWER_TITLE = "DUMP_INITIATE_POWER_TITLE";
    public static final String DUMP_INITIATE_POWER_WARNING = "DUMP_INITIATE_POWER_WARNING";
    /**
     * These three texts distinguish a redundant unit that is not installed, one not supported by
     * the configuration, and one whose status is unknown. Only the third also states that enabling
     * failover is refused. The generic UNKNOWN entry carries no such statement.
     */
    public static final String REDUNDANT_FSP_NOT_INSTALLED = "REDUNDANT_FSP_NOT_INSTALLED";
    public static final String REDUNDANT_FSP_NOT_SUPPORTED = "REDUNDANT_FSP_NOT_SUPPORTED";
    public static final String REDUNDANT_FSP_STATUS_UNKNOWN = "REDUNDANT_FSP_STATUS_UNKNOWN";
    public static final String SETUP = "SETUP";
    public static final String FORCE = "FORCE";
    /**
     * These two prompts differ only in the final verb phrase. They name the OK button literally,
     * as CONFIRM_SYSATTN_LED_OFF and CONFIRM_CLOSE_MES do, so a dialog that relabels its buttons
     * has to change these texts too.
     */
    public static final String CLICK_OK_ENABLE_MSG = "CLICK_OK_ENABLE_MSG";
    public static final String CLICK_OK_DISABLE_MSG = "CLICK_OK_DISABLE_MSG";
    public static final String CONFIRM_FSP_DISABLE = "CONFIRM_FSP_DISABLE";
    public static final String NO_PARTITION_LED_API = "NO_PARTITION_LED_API";
    /**
     * The _TASK_NAME keys for the lamp test, the identify-LED processing and the dump management
     * hold the same words as LAMP_TEST, IDENTIFY_LED_PROC and MANAGE_DUMPS without the trailing
     * three dots. Titles and menu entries can therefore be edited apart.
     */
    public static final String LAMP_TEST_TASK_NAME = "LAMP_TEST_TASK_NAME";
    public static final String IDENTIFY_LED_PROC_TASK_NAME = "IDENTIFY_LED_PROC_TASK_NAME";
    public static final String CONN_WARNING_TITLE = "CONN_WARNING_TITLE";
    public static final String SINGLE_CONN_MSG = "SINGLE_CONN_MSG";
    public static final String MANAGE_DUMPS_TASK_NAME = "MANAGE_DUMPS_TASK_NAME";
    public static final String MANAGE_DUMPS_TASK_CAP = "MANAGE_DUMPS_TASK_CAP";
    public static final String ASM_BROWSER_TITLE = "ASM_BROWSER_TITLE";
    public static final String NO_NODE_CONNECTIONS = "NO_NODE_CONNECTIONS";
    public static final String DUMP_INITIATE_NODE_TITLE = "DUMP_INITIATE_NODE_TITLE";
    public static final String DUMP_INITIATE_NODE_WARNING = "DUMP_INITIATE_NODE_WARNING";
    public static final String DUMP_NODE_INITIATE_LIST = "DUMP_NODE_INITIATE_LIST";
    public static final String DUMP_INITIATE_RESOURCE_TITLE = "DUMP_INITIATE_RESOURCE_TITLE";
    public static final String DUMP_INITIATE_RESOURCE_WARNING = "DUMP_INITIATE_RESOURCE_WARNING";
    public static final String DUMP_INITIATE_RESOURCE_SELECTOR = "DUMP_INITIATE_RESOURCE_SELECTOR";
    public static final String DUMP_INITIATE_MANAGED_TARGET_LABEL = "DUMP_INITIATE_MANAGED_TARGET_LABEL";
    /**
     * The five _DISPLAY keys give short names of dump kinds, separate from the DUMP_TYPE_ and
     * PROBLEM_DATA_ names. The power entries differ: DUMP_TYPE_POWER names the power subsystem,
     * while DUMP_POWER_DISPLAY is a shorter form. Which one appears depends on the key the caller
     * picks.
     */
    public static final String DUMP_RESOURCE_DISPLAY = "DUMP_RESOURCE_DISPLAY";
    public static final String DUMP_SYSTEM_DISPLAY = "DUMP_SYSTEM_DISPLAY";
    public static final String DUMP_POWER_DISPLAY = "DUMP_POWER_DISPLAY";
    public static final String DUMP_SYSTEM_CONTROLLER_DISPLAY = "DUMP_SYSTEM_CONTROLLER_DISPLAY";
    public static final String DUMP_NODE_CONTROLLER_DISPLAY = "DUMP_NODE_CONTROLLER_DISPLAY";
    public static final String CEC_FABRIC_THRESHOLD_MODE_TASK_NAME = "CEC_FABRIC_THRESHOLD_MODE_TASK_NAME";
    /**
     * In this pattern {0} takes the selected component and {1} the system. Several embedded \n
     * breaks are followed by a leading space, which a newline-honouring dialog shows at the start
     * of those lines. The pattern contains no apostrophe, so MessageFormat changes nothing in it
     * apart from the two substitutions.
     */
    public static final String CONFIRM_DSE_UTILITY = "CONFIRM_DSE_UTILITY";
    /**
     * {0} receives the selected part and {1} the enclosing unit. For example, "X" and "Y" give "De
     * geselecteerde FRU, X, is bedoeld voor omsluitende eenheid Y. Wilt u doorgaan?".
     */
    public static final String CONFIRM_DSE_UTILITY_ROLLUP = "CONFIRM_DSE_UTILITY_ROLLUP";
    /**
     * This text has no placeholders, so it can be shown straight from getString. Its \n\n pairs
     * set the question apart as its own paragraph. The closing lines name OK and Annuleren, the
     * second matching the value of CANCEL_BUTTON_LBL.
     */
    public static final String CONFIRM_CONTINUE_WITH_ERRORS = "CONFIRM_CONTINUE_WITH_ERRORS";
    public static final String DSE_TASK = "DSE_TASK";
    public static final String CONFIRM_CLOSE_MES = "CONFIRM_CLOSE_MES";
    public static final String OPEN_MES_TASK = "OPEN_MES_TASK";
    /**
     * Adding a key takes two edits: a constant in this list and a row in _contents. A constant
     * without a row compiles fine, but looking it up fails at run time with
     * MissingResourceException unless a parent bundle holds the key.
     */
    public static final String CLOSE_MES_TASK = "CLOSE_MES_TASK";

    /**
     * Each row is a two-element array with the key first and the Dutch text second; the trailing
     * comments repeat the key text. ListResourceBundle builds a HashMap from these rows the first
     * time a key is needed. A key listed twice keeps the later value, and a null key or value
     * throws NullPointerException at that first lookup. Rows are mutable and package-visible, but
     * the map is built only once, so later changes to a row are not seen by an instance that has
     * already loaded.
     */
    static final Object[][] _contents = {
        { ALL_LBL, "Alle" }, // "ALL_LBL"
        { CALL_HOME_CANDIDATE_LBL, "Kandidaat voor Servicenummer bellen?" }, // "CALL_HOME_CANDIDATE_LBL"
        { CALLED_HOME_LBL, "Servicenummer gebeld?" }, // "CALLED_HOME_LBL"
        { CANCEL_BUTTON_LBL, "Annuleren"}, // "CANCEL_BUTTON_LBL"
        { CECMS_LBL, "Serienummer beheerd systeem" }, // "CECMS_LBL"
        { CECMT_LBL, "Model/type beheerd systeem" }, // "CECMT_LBL"
        { CONTINUE_BUTTON_LBL, "Doorgaan" }, // "CONTINUE_BUTTON_LBL"
        { CSP_LBL, "CSP" }, // "CSP_LBL"
        { CSPLOGDETAILS_LBL, "CSP-logboekbericht" }, // "CSPLOGDETAILS_LBL"
        { DEVMS_LBL, "Serienummer defect apparaat" }, // "DEVMS_LBL"
        { DEVMT_LBL, "Model/type defect apparaat" }, // "DEVMT_LBL"
        { DISABLED_LBL, "Uitgeschakeld" }, // "DISABLED_LBL"
        { DUPLICATECOUNT_LBL, "Dubbeltelling" }, // "DUPLICATECOUNT_LBL"
        { ENABLE_DISABLE_CALL_HOME, "Servicenummer bellen in-/uitschakelen" }, // "ENABLE_DISABLE_CALL_HOME"
        { ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION, "Verzameling uitgebreide foutgegevens in-/uitschakelen" }, // "ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION"
        { ENABLED_LBL, "Ingeschakeld" }, // "ENABLED_LBL"
        { ERR_LOG_LBL, "Label van foutenlogboek" }, // "ERR_LOG_LBL"
        { ERRLOGRESOURCE_LBL, "Resource voor foutenlogboek" }, // "ERRLOGRESOURCE_LBL"
        { ERRLOGSEQNUM_LBL, "Volgorde foutenlogboek" }, // "ERRLOGSEQNUM_LBL"
        { ERROR_CODE_LBL, "Foutcode" }, // "ERROR_CODE_LBL"
        { ERROR_TEXT_LBL, "Foutbericht" }, // "ERROR_TEXT_LBL"
        { ERRORCLASS_LBL, "Foutcategorie" }, // "ERRORCLASS_LBL"
        { ERRORCODE_LBL, "Foutcode" }, // "ERRORCODE_LBL"
        { ERRORTEXT_LBL, "Foutbeschrijving" }, // "ERRORTEXT_LBL"
        { HOSTNAME_LBL, "Hostnaam" }, // "HOSTNAME_LBL"
        { INSTALL_ADD_REMOVE_HARDWARE, "Hardware installeren/toevoegen/verwijderen" }, // "INSTALL_ADD_REMOVE_HARDWARE"
        { IS_MESSAGE_TITLE, "Fout in Inventory Scout" }, // "IS_MESSAGE_TITLE"
        { LASTTIMESTAMP_LBL, "Laatste tijdsaanduiding" }, // "LASTTIMESTAMP_LBL"
        { NO_LBL, "Nee" }, // "NO_LBL"
        { ORIG_TIMESTAMP_LBL, "Eerste tijdsaanduiding" }, // "ORIG_TIMESTAMP_LBL"
        { ORIGTIMESTAMP_LBL, "Oorspronkelijke tijdsaanduiding" }, // "ORIGTIMESTAMP_LBL"
        { OSTYPE_LBL, "OS-type" }, // "OSTYPE_LBL"
        { PARTITIONID_LBL, "Partitie-ID" }, // "PARTITIONID_LBL"
        { PARTITIONNAME_LBL, "Partitienaam" }, // "PARTITIONNAME_LBL"
        { PLFMGT_MESSAGE_TITLE, "Fout in platformbeheer" }, // "PLFMGT_MESSAGE_TITLE"
        { PTR_HSC_EED_LBL, "Ptr naar EE Data op HMC" }, // "PTR_HSC_EED_LBL"
        { PTRLOCALEED1_LBL, "Locatie uitgebreide foutgegevens" }, // "PTRLOCALEED1_LBL"
        { PTRLOCALEED2_LBL, "Locatie uitgebreide foutgegevens (checkstop)" }, // "PTRLOCALEED2_LBL"
        { REPLACE_PARTS, "Onderdelen vervangen" }, // "REPLACE_PARTS"
        { REPORTINGLOCCODE_LBL, "Locatiecode voor melding" }, // "REPORTINGLOCCODE_LBL"
        { SAVE_EEDATA_TITLE, "Uitgebreide foutgegevens opslaan" }, // "SAVE_EEDATA_TITLE"
        { SELECT_SERVICEABLE_EVENT, "Service-events selecteren" }, // "SELECT_SERVICEABLE_EVENT"
        { SERVICE_FOCAL_POINT, "Service Focal Point" }, // "SERVICE_FOCAL_POINT"
        { SERVICE_FOCAL_POINT_TEXT, "Met Service Focal Point kunt u foutberichten in een systeemlogboek\nbekijken en analyseren.  Daarnaast kunt u servicefuncties voor \nsystemen en onderdelen oproepen die niet bij een specifiek \nprobleem horen."}, // "SERVICE_FOCAL_POINT_TEXT"
        { SERVICE_UTILITIES, "Servicefuncties" }, // "SERVICE_UTILITIES"
        { SFP_MESSAGE_ERROR_TITLE, "Fout in Service Focal Point" }, // "SFP_MESSAGE_ERROR_TITLE"
        { SFP_MESSAGE_INFO_TITLE, "Service Focal Point-bericht" }, // "SFP_MESSAGE_INFO_TITLE"
        { STATUS_LBL, "Status" }, // "STATUS_LBL"
        { TIMESTAMP_LBL, "Tijdsaanduiding" }, // "TIMESTAMP_LBL"
        { UNKNOWN_LBL, "Onbekend" }, // "UNKNOWN_LBL"
        { UNNAMED_LBL, "" }, // "UNNAMED_LBL"
        { YES_LBL, "Ja" }, // "YES_LBL"
        { OP_PANEL_CODE_LBL, "Code bedieningspaneel" }, // "OP_PANEL_CODE_LBL"
        { CLUSTER_MT_LBL, "Model/type van cluster" }, // "CLUSTER_MT_LBL"
        { CLUSTER_S_LBL, "Serienummer van cluster" }, // "CLUSTER_S_LBL"
        { SFP_SETTINGS, "Service Focal Point-instellingen (WISSEN)" }, // "SFP_SETTINGS"
        { LED_COMMAND_ISSUED, "Er zijn LED-opdrachten gegeven. Even geduld a.u.b." }, // "LED_COMMAND_ISSUED"
        { LED_MESSAGE_ERROR_TITLE, "Fout in LED-opdracht" }, // "LED_MESSAGE_ERROR_TITLE"
        { LED_MESSAGE_SUCCESS_TITLE, "LED-opdracht voltooid" }, // "LED_MESSAGE_SUCCESS_TITLE"
        { LED_LAUNCH_PANEL_ERROR, "LED-venster mislukt" }, // "LED_LAUNCH_PANEL_ERROR"
        { LED_STATE_ON, "Aan" }, // "LED_STATE_ON"
        { LED_STATE_OFF, "Uit" }, // "LED_STATE_OFF"
        { LED_STATE_RESERVED, "Gereserveerd" }, // "LED_STATE_RESERVED"
        { LED_STATE_UNKNOWN, "Onbekende LED-status" }, // "LED_STATE_UNKNOWN"
        { LED_STATE_NONE, "Geen LED aanwezig" }, // "LED_STATE_NONE"
        { FRU_LED, "FRU-LED" }, // "FRU_LED"
        { SYS_ATTN_LED, "Attentie-LED" }, // "SYS_ATTN_LED"
        { SEARCH_SERV_EVENTS, "Service-events zoeken" }, // "SEARCH_SERV_EVENTS"
        { REPLACE, "Vervangen" }, // "REPLACE"
        { SELECT_ALL, "Alles selecteren" }, // "SELECT_ALL"
        { DESELECT_ALL, "Alle selecties opheffen" }, // "DESELECT_ALL"
        { ACTIVATE, "Activeren" }, // "ACTIVATE"
        { DEACTIVATE, "Deactiveren" }, // "DEACTIVATE"
        { HARDWARE_SERVICE_FUNCTIONS, "Hardwareservicefuncties (WISSEN)" }, // "HARDWARE_SERVICE_FUNCTIONS"
        { HW_SERVICES_LAUNCH_PANEL_ERROR, "Fout in hardwareservices" }, // "HW_SERVICES_LAUNCH_PANEL_ERROR"
        { PRIOR_LBL, "Eerder" }, // "PRIOR_LBL"
        { OPEN_LBL, "Open" }, // "OPEN_LBL"
        { CLOSED_LBL, "Gesloten" }, // "CLOSED_LBL"
        { COMPONENT_ID_LBL, "Component-ID" }, // "COMPONENT_ID_LBL"
        { CREATED_TIMESTAMP_LBL, "Tijdsaanduiding gegenereerd" }, // "CREATED_TIMESTAMP_LBL"
        { FNM_NETWORK_ID_LBL, "ID High Performance Switch" }, // "FNM_NETWORK_ID_LBL"
        { LOCATION_CODES_LBL, "Locatiecode(s)" }, // "LOCATION_CODES_LBL"
        { ORIGINAL_LBL, "Oorspronkelijk?" }, // "ORIGINAL_LBL"
        { REPLACED_LBL, "Vervangen?" }, // "REPLACED_LBL"
        { ORIGINAL_PN_LBL, "Oorspronkelijk onderdeelnummer" }, // "ORIGINAL_PN_LBL"
        { REPLACEMENT_PN_LBL, "Vervangen onderdeelnummer" }, // "REPLACEMENT_PN_LBL"
        { REPLACEMENT_TIME_LBL, "Vervangen op" }, // "REPLACEMENT_TIME_LBL"
        { REF_CODE_LBL, "Verwijzingscode" }, // "REF_CODE_LBL"
        { ENCLOSURE_MTMS_LBL, "Type/model/serienummer van behuizing" }, // "ENCLOSURE_MTMS_LBL"
        { LOGIC_MTMS_LBL, "Type/model/serienummer van logica controlerend systeem" }, // "LOGIC_MTMS_LBL"
        { POWER_MTMS_LBL, "Type/model/serienummer van stuursysteem" }, // "POWER_MTMS_LBL"
        { CCIN_LBL, "CCIN (Customer Card Identification Number)" }, // "CCIN_LBL"
        { VARIETY_LBL, "Versie service-event" }, // "VARIETY_LBL"
        { FRU_SERIAL_LBL, "Serienummer FRU" }, // "FRU_SERIAL_LBL"
        { LATEST_TIMESTAMP_LBL, "Laatste tijdsaanduiding" }, // "LATEST_TIMESTAMP_LBL"
        { FRAME, "frame" }, // "FRAME"
        { CAGE, "houder" }, // "CAGE"
        { GEN_SYSLIST_WORKING_KEY, "Statussen van door HMC beheerde systemen worden verzameld. Even geduld a.u.b.\n" }, // "GEN_SYSLIST_WORKING_KEY"
        { COLLECT_CEC_INFO, "Bezig met query's van beheerde systemen...\n" }, // "COLLECT_CEC_INFO"
        { COLLECT_SWITCH_INFO, "Bezig met query's van beheerde switches...\n" }, // "COLLECT_SWITCH_INFO"
        { SWITCH_NETWORK_ID, "Switchnetwerk-ID:" }, // "SWITCH_NETWORK_ID"
        { COMMON_TARGET_PANEL_MSG, "<html>De onderstaande tabel bevat een lijst van de door deze HMC<br>herkende systemen. Selecteer een systeem in de tabel en kies<br>een menuoptie.</html>" }, // "COMMON_TARGET_PANEL_MSG"
        { SELECT_FAILING_SYSTEM_MSG, "<html>De onderstaande tabel bevat een lijst van systemen met open service-events.<br>Selecteer een systeem en kies OK om de bijbehorende service-events te bekijken.</html>" }, // "SELECT_FAILING_SYSTEM_MSG"
        { SELECT_FAILING_SYSTEM_TITLE, "Defect systeem selecteren" }, // "SELECT_FAILING_SYSTEM_TITLE"
        { REPAIR_SERVICEABLE_EVENT_TASK, "Service-event repareren" }, // "REPAIR_SERVICEABLE_EVENT_TASK"
        { REPAIR_SERVICEABLE_EVENT_DASH, "Service-event repareren - " }, // "REPAIR_SERVICEABLE_EVENT_DASH"
        { MANAGE_SERVICEABLE_EVENTS, "Service-events beheren" }, // "MANAGE_SERVICEABLE_EVENTS"
        { MANAGE_SERVICEABLE_EVENTS_CAP, "Service-events bekijken, rapporteren, repareren of afsluiten." }, // "MANAGE_SERVICEABLE_EVENTS_CAP"
        { MANAGE_SERVICEABLE_EVENTS_DASH, "Service-events beheren - " }, // "MANAGE_SERVICEABLE_EVENTS_DASH"
        { CREATE_SERVICEABLE_EVENT, "Service-event genereren" }, // "CREATE_SERVICEABLE_EVENT"
        { VLAN_VISUALIZATION, "VLAN-netwerkgegevens bekijken" }, // "VLAN_VISUALIZATION"
        { VLAN_VISUALIZATION_CAP, "Het verzamelen van VLAN-netwerkgegevens uitvoeren en de  resultaten afbeelden." }, // "VLAN_VISUALIZATION_CAP"
        { LAUNCH_ASM_MENU, "ASM-menu starten..." }, // "LAUNCH_ASM_MENU"
        { MANAGE_DUMPS, "Dumps beheren..." }, // "MANAGE_DUMPS"
        { EDIT_MTMS, "MTMS wijzigen..." }, // "EDIT_MTMS"
        { VIEW_PROBLEM_LOGS, "Problemenlogboek bekijken..." }, // "VIEW_PROBLEM_LOGS"
        { SYSTEM_ATTN_LED, "Attentie-LED..." }, // "SYSTEM_ATTN_LED"
        { IDENTIFY_LED_PROC, "Verwerking identificatie-LED's..." }, // "IDENTIFY_LED_PROC"
        { LAMP_TEST, "Lamptest..." }, // "LAMP_TEST"
        { SURVEILLENCE_SETTINGS, "Verbindingsbewaking beheren" }, // "SURVEILLENCE_SETTINGS"
        { SURVEILLENCE_SETTINGS_CAP, "Timers voor de geselecteerde machines instellen om storingen op te sporen en verbindingen te bewaken" }, // "SURVEILLENCE_SETTINGS_CAP"
        { REMOVE_IO_DRAWER_OWNERSHIP, "Eigenaar I/O-eenheid verwijderen..." }, // "REMOVE_IO_DRAWER_OWNERSHIP"
        { VIEW_SERVICE_HISTORY, "Servicehistorie bekijken..." }, // "VIEW_SERVICE_HISTORY"
        { ADD_ENCLOSURE, "Behuizing toevoegen..." }, // "ADD_ENCLOSURE"
        { ADD_FRU, "FRU toevoegen..." }, // "ADD_FRU"
        { REMOVE_ENCLOSURE, "Behuizing verwijderen..." }, // "REMOVE_ENCLOSURE"
        { REMOVE_FRU, "FRU verwijderen..." }, // "REMOVE_FRU"
        { REPAIR_SERVICEABLE_EVENT_TITLE, "Service-event repareren" }, // "REPAIR_SERVICEABLE_EVENT_TITLE"
        { REPAIR_SERVICEABLE_EVENT, "Service-event repareren..." }, // "REPAIR_SERVICEABLE_EVENT"
        { REPLACE_ENCLOSURE, "Behuizing vervangen..." }, // "REPLACE_ENCLOSURE"
        { REPLACE_FRU, "FRU vervangen..." }, // "REPLACE_FRU"
        { DESCRIPTION, "Beschrijving" }, // "DESCRIPTION"
        { SYSTEM_MTMS, "Machinetype/model/serienummer" }, // "SYSTEM_MTMS"
        { SYSTEM_PROCESSOR, "Systeemprocessor" }, // "SYSTEM_PROCESSOR"
        { FRAME_ASSEMBLY, "Frameset" }, // "FRAME_ASSEMBLY"
        { SWITCH_DEVICE, "Switchapparaat" }, // "SWITCH_DEVICE"
        { NOT_AVAILABLE, "Niet beschikbaar" }, // "NOT_AVAILABLE"
        { NOT_APPLICABLE, "Niet van toepassing" }, // "NOT_APPLICABLE"
        { NOT_SUPPORTED, "Niet ondersteund" }, // "NOT_SUPPORTED"
        { UNKNOWN, "Onbekend" }, // "UNKNOWN"
        { DUMP_TYPE_PLATFORM, "Platformdump" }, // "DUMP_TYPE_PLATFORM"
        { DUMP_TYPE_POWER, "Dump van voedingssubsysteem" }, // "DUMP_TYPE_POWER"
        { BYTES, "bytes" }, // "BYTES"
        { BYTE, "byte" }, // "BYTE"
        { BUSY_LED_TITLE_1, "LED-query wordt uitgevoerd" }, // "BUSY_LED_TITLE_1"
        { BUSY_LED_TITLE_2, "LED-opdracht wordt uitgevoerd" }, // "BUSY_LED_TITLE_2"
        { BUSY_LED_TEXT_1, "Opdracht voor statusbepaling huidige Identificatie-LED's is verstrekt. Even geduld a.u.b." }, // "BUSY_LED_TEXT_1"
        { BUSY_LED_TEXT_2, "Opdracht voor statusbepaling huidige FRU Identificatie-LED's is verstrekt. Even geduld a.u.b." }, // "BUSY_LED_TEXT_2"
        { BUSY_LED_TEXT_3, "Opdracht voor instellen/opnieuw instellen Identificatie-LED van behuizing is verstrekt. Even geduld a.u.b." }, // "BUSY_LED_TEXT_3"
        { BUSY_LED_TEXT_4, "Opdracht voor instellen/opnieuw instellen Identificatie-LED van FRU is verstrekt. Even geduld a.u.b." }, // "BUSY_LED_TEXT_4"
        { BUSY_LED_TEXT_5, "Status van Identificatie-LED's wordt vernieuwd. Even geduld a.u.b." }, // "BUSY_LED_TEXT_5"
        { BUSY_DUMP_TITLE, "Dumpquery wordt uitgevoerd" }, // "BUSY_DUMP_TITLE"
        { BUSY_DUMP_TEXT, "Opdracht voor query van huidige beheerde dump(s) is verstrekt. Even geduld a.u.b." }, // "BUSY_DUMP_TEXT"
        { BUSY_DUMP1_TITLE, "Dump initialiseren" }, // "BUSY_DUMP1_TITLE"
        { BUSY_DUMP1_TEXT, "Opdracht voor starten van dump is verstrekt. Even geduld a.u.b." }, // "BUSY_DUMP1_TEXT"
        { BUSY_DUMP2_TITLE, "Dump naar systeem op afstand kopiëren" }, // "BUSY_DUMP2_TITLE"
        { BUSY_DUMP2_TEXT, "De geselecteerde dump wordt gekopieerd naar het systeem op afstand. Even geduld a.u.b." }, // "BUSY_DUMP2_TEXT"
        { BUSY_DUMP3_TITLE, "Dump naar opslagmedium kopiëren" }, // "BUSY_DUMP3_TITLE"
        { BUSY_DUMP3_TEXT, "De geselecteerde dump wordt gekopieerd naar het verwisselbare opslagmedium. Even geduld a.u.b." }, // "BUSY_DUMP3_TEXT"
        { BUSY_ENCLOSURE_TITLE, "Query van behuizing wordt uitgevoerd" }, // "BUSY_ENCLOSURE_TITLE"
        { BUSY_ENCLOSURE_TEXT, "Gegevens huidige systeembehuizing worden bepaald. Even geduld a.u.b." }, // "BUSY_ENCLOSURE_TEXT"
        { BUSY_FRU_TITLE, "FRU-query wordt uitgevoerd" }, // "BUSY_FRU_TITLE"
        { BUSY_FRU_TEXT, "Gegevens huidige FRU worden verzameld. Even geduld a.u.b." }, // "BUSY_FRU_TEXT"
        { BUSY_SYSTEM_TITLE, "Query van systeemconfiguratie" }, // "BUSY_SYSTEM_TITLE"
        { BUSY_SYSTEM_TEXT, "Opdracht voor bepaling huidige hardwareconfiguratie is verstrekt. Even geduld a.u.b." }, // "BUSY_SYSTEM_TEXT"
        { PROBLEM_DATA_OSEED, "Uitgebreide OS-foutgegevens" }, // "PROBLEM_DATA_OSEED"
        { PROBLEM_DATA_SPD, "Dump van serviceprocessor" }, // "PROBLEM_DATA_SPD"
        { PROBLEM_DATA_SMAD, "SMA-dump" }, // "PROBLEM_DATA_SMAD"
        { PROBLEM_DATA_PAD, "Dump van voedingseenheid" }, // "PROBLEM_DATA_PAD"
        { PROBLEM_DATA_PSD, "Dump van platformsysteem" }, // "PROBLEM_DATA_PSD"
        { PROBLEM_DATA_HPSEED, "Uitgebreide foutgegevens High Performance Switch" }, // "PROBLEM_DATA_HPSEED"
        { PROBLEM_DATA_PAEED, "Uitgebreide foutgegevens voedingseenheid" }, // "PROBLEM_DATA_PAEED"
        { PROBLEM_DATA_PM, "Partitietoewijzing" }, // "PROBLEM_DATA_PM"
        { PROBLEM_DATA_HMCEED, "Uitgebreide foutgegevens console" }, // "PROBLEM_DATA_HMCEED"
        { CONFIRM_SYSATTN_LED_OFF, "Wilt u doorgaan met de deactivering van de attentie-LED?\n\nEr kunnen nog steeds open problemen zijn voor het systeem. Kies OK om verder te gaan." }, // "CONFIRM_SYSATTN_LED_OFF"
        { SURVEILLANCE_TASK_DESCRIPTION, "Verbindingsbewaking configureren voor onderbreking van communicatie met HMC" }, // "SURVEILLANCE_TASK_DESCRIPTION"
        { SURVEILLANCE_TASK_EXTENSION, "Verbindingsbewaking" }, // "SURVEILLANCE_TASK_EXTENSION"
        { SURVEILLANCE_MACHINE, "Machinenaam" }, // "SURVEILLANCE_MACHINE"
        { SURVEILLANCE_STATE, "Status" }, // "SURVEILLANCE_STATE"
        { SURVEILLANCE_MTMS, "Machinetype/model/serienr" }, // "SURVEILLANCE_MTMS"
        { LOAD_PROBLEMS_FROM_XML, "Service-events laden" }, // "LOAD_PROBLEMS_FROM_XML"
        { LOAD_PROBLEMS_FROM_XML_CAP, "Service-events laden of opnieuw laden van een XML-bestand." }, // "LOAD_PROBLEMS_FROM_XML_CAP"
        { OPERATOR_PANEL_SERVICE_FUNCTIONS, "Servicefuncties bedieningspaneel..." }, // "OPERATOR_PANEL_SERVICE_FUNCTIONS"
        { OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT, "Bedieningspaneelfunctie {0} gestart." }, // "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT"
        { OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR, "Er is een fout opgetreden bij het starten van bedieningspaneelfunctie {0}." }, // "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR"
        { OPERATOR_PANEL_SERVICE_FUNCTIONS_RC, "Bedieningspaneelfunctie {0} heeft {1} geretourneerd." }, // "OPERATOR_PANEL_SERVICE_FUNCTIONS_RC"
        { OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED, "De geselecteerde partitie is niet meer beschikbaar." }, // "OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED"
        { OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED, "Servicefunctie is niet ingeschakeld." }, // "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED"
        { OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED, "Servicefunctie is afgewezen." }, // "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED"
        { OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED, "Servicefunctie 20 is niet geactiveerd door de serviceprocessor." }, // "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED"
        { OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE, "Fout in servicefunctie bedieningspaneel" }, // "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE"
        { OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT, "Kies een systeemfunctie voor het geselecteerde systeem of selecteer een partitie en kies een partitiefunctie." }, // "OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT"
        { OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT, "Selecteer een partitie en kies daarna de partitiefunctie." }, // "OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT"
        { FRU_CLASS_FRU, "FRU" }, // "FRU_CLASS_FRU"
        { FRU_CLASS_ISOLATE, "Isoleringsprocedure" }, // "FRU_CLASS_ISOLATE"
        { FRU_CLASS_CODE_FRU, "Code-FRU" }, // "FRU_CLASS_CODE_FRU"
        { FRU_CLASS_CONFIG_ERROR, "Configuratiefout" }, // "FRU_CLASS_CONFIG_ERROR"
        { FRU_CLASS_EXTERNAL, "Externe FRU" }, // "FRU_CLASS_EXTERNAL"
        { FRU_CLASS_EXTERNAL_CODE, "Externe code-FRU" }, // "FRU_CLASS_EXTERNAL_CODE"
        { FRU_CLASS_TOOL, "Tool" }, // "FRU_CLASS_TOOL"
        { FRU_CLASS_SYMBOLIC, "Symbolische procedure" }, // "FRU_CLASS_SYMBOLIC"
        { FIRMWARE_FIX_NONE, "Geen" }, // "FIRMWARE_FIX_NONE"
        { FIRMWARE_FIX_DOWNLOADED, "Gedownload" }, // "FIRMWARE_FIX_DOWNLOADED"
        { FIRMWARE_FIX_INSTALLED, "Geïnstalleerd" }, // "FIRMWARE_FIX_INSTALLED"
        { FIRMWARE_FIX_PARTIAL, "Gedeeltelijke installatie" }, // "FIRMWARE_FIX_PARTIAL"
        { GB, "GB" }, // "GB"
        { MB, "MB" }, // "MB"
        { KB, "kB" }, // "KB"
        { SURVEILLANCE_COMMIT, "De instellingen voor verbindingsbewaking zijn gewijzigd." }, // "SURVEILLANCE_COMMIT"
        { TASK_TITLEBAR_MSG, "Informatiebericht taak" }, // "TASK_TITLEBAR_MSG"
        { ACTIVE, "Actief" }, // "ACTIVE"
        { INACTIVE, "Inactief" }, // "INACTIVE"
        { DEACTIVATE_LED_SUCCESS, "Attentie-LED systeem is gedeactiveerd. Raadpleeg de nieuwe status in de onderstaande tabel." }, // "DEACTIVATE_LED_SUCCESS"
        { DEACTIVATE_LED_EXCEPTION, "Attentie-LED systeem is niet gedeactiveerd voor een of meer systemen. Start de taak 'HMC-logboeken bekijken' voor uitgebreide foutinformatie. Hiervoor is de machtiging 'hmcpe' vereist.</html>" }, // "DEACTIVATE_LED_EXCEPTION"
        { BUSY_LED_TEXT_0, "Opdracht voor statusbepaling attentie-LED's is verstrekt. Even geduld a.u.b." }, // "BUSY_LED_TEXT_0"
        { EMPTY, "leeg" }, // "EMPTY"
        { UNSUPPORTED, "niet-ondersteund" }, // "UNSUPPORTED"
        { CONFIRM_POWER_ON, "Doorgaan met de opdracht Inschakelen voor eenheid {0}?" }, // "CONFIRM_POWER_ON"
        { CONFIRM_POWER_OFF, "Doorgaan met de opdracht Uitschakelen voor eenheid {0}?" }, // "CONFIRM_POWER_OFF"
        { POWER_ON_OFF_TASK, "Eenheid in-/uitschakelen" }, // "POWER_ON_OFF_TASK"
        { CONFIRM_ADVANCED_POWER_MSG, "Doorgaan met de opdracht voor Advanced POWER-stuuropdracht?" }, // "CONFIRM_ADVANCED_POWER_MSG"
        { NOT_ASSIGNED, "Niet toegewezen" }, // "NOT_ASSIGNED"
        { NO_INFORMATION, "Geen informatie" }, // "NO_INFORMATION"
        { DVD_RAM, "DVD-RAM" }, // "DVD_RAM"
        { DVD_MEDIA, "DVD-media" }, // "DVD_MEDIA"
        { VIEW_NETWORK_TOPOLOGY, "Netwerktopologie bekijken" }, // "VIEW_NETWORK_TOPOLOGY"
        { VIEW_NETWORK_TOPOLOGY_CAP, "Knooppunten bekijken en pingen in de HMC-netwerktopologie." }, // "VIEW_NETWORK_TOPOLOGY_CAP"
        { VIEW_RIO_TOPOLOGY, "RIO-topologie bekijken..." }, // "VIEW_RIO_TOPOLOGY"
        { TOPOLOGY_HMC, "HMC" }, // "TOPOLOGY_HMC"
        { TOPOLOGY_PORT, "Interface" }, // "TOPOLOGY_PORT"
        { TOPOLOGY_FACILITY, "Faciliteit" }, // "TOPOLOGY_FACILITY"
        { TOPOLOGY_MS, "Beheerd systeem" }, // "TOPOLOGY_MS"
        { TOPOLOGY_FSP, "FSP" }, // "TOPOLOGY_FSP"
        { TOPOLOGY_LPAR, "LPAR" }, // "TOPOLOGY_LPAR"
        { TOPOLOGY_BPA, "BPA" }, // "TOPOLOGY_BPA"
        { TOPOLOGY_IB_SWITCH, "IB-schakelaar" }, // "TOPOLOGY_IB_SWITCH"
        { TOPOLOGY_LOCAL_HMC, "Lokale HMC" }, // "TOPOLOGY_LOCAL_HMC"
        { TOPOLOGY_REMOTE_HMC, "HMC op afstand" }, // "TOPOLOGY_REMOTE_HMC"
        { TOPOLOGY_ALL_NODES_OK, "Alle knooppunten zijn OK" }, // "TOPOLOGY_ALL_NODES_OK"
        { TOPOLOGY_SOME_NODES_FAILED, "Sommige knooppunten zijn mislukt" }, // "TOPOLOGY_SOME_NODES_FAILED"
        { TOPOLOGY_ALL_NODES_FAILED, "Alle knooppunten zijn mislukt" }, // "TOPOLOGY_ALL_NODES_FAILED"
        { TOPOLOGY_UNKNOWN, "Onbekend" }, // "TOPOLOGY_UNKNOWN"
        { TOPOLOGY_NO_LINK, "Geen verbinding" }, // "TOPOLOGY_NO_LINK"
        { TOPOLOGY_HALF_DUPLEX, "Half duplex-verbinding" }, // "TOPOLOGY_HALF_DUPLEX"
        { TOPOLOGY_FULL_DUPLEX, "Full duplex-verbinding" }, // "TOPOLOGY_FULL_DUPLEX"
        { TOPOLOGY_CONNECTIVITY_ACTIVE, "Actief" }, // "TOPOLOGY_CONNECTIVITY_ACTIVE"
        { TOPOLOGY_CONNECTIVITY_ON, "Aan" }, // "TOPOLOGY_CONNECTIVITY_ON"
        { TOPOLOGY_CONNECTIVITY_OFF, "Uit" }, // "TOPOLOGY_CONNECTIVITY_OFF"
        { TOPOLOGY_CONNECTIVITY_OFFLINE, "Offline" }, // "TOPOLOGY_CONNECTIVITY_OFFLINE"
        { TOPOLOGY_CONNECTIVITY_ONLINE, "Online" }, // "TOPOLOGY_CONNECTIVITY_ONLINE"
        { TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS, "{0} {1}: {2}" }, // "TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS"
        { TOPOLOGY_JOIN_TWO_MESSAGES, "{0}<br>{1}" }, // "TOPOLOGY_JOIN_TWO_MESSAGES"
        { TOPOLOGY_MTMS, "MTMS:" }, // "TOPOLOGY_MTMS"
        { TOPOLOGY_HOSTNAME, "Hostnaam:" }, // "TOPOLOGY_HOSTNAME"
        { TOPOLOGY_STATUS, "Status:" }, // "TOPOLOGY_STATUS"
        { TOPOLOGY_INTERFACE, "Interface:" }, // "TOPOLOGY_INTERFACE"
        { TOPOLOGY_IP_ADDRESS, "IP-adres:" }, // "TOPOLOGY_IP_ADDRESS"
        { TOPOLOGY_IPV6_ADDRESS, "IPv6-adressen:" }, // "TOPOLOGY_IPV6_ADDRESS"
        { TOPOLOGY_LINK_SPEED, "Verbindingssnelheid:" }, // "TOPOLOGY_LINK_SPEED"
        { TOPOLOGY_LINK_DETAILS, "Verbindingsgegevens:" }, // "TOPOLOGY_LINK_DETAILS"
        { TOPOLOGY_LOCATION_CODE, "Locatiecode:" }, // "TOPOLOGY_LOCATION_CODE"
        { TOPOLOGY_LPAR_NAME, "LPAR-naam:" }, // "TOPOLOGY_LPAR_NAME"
        { TOPOLOGY_LPAR_ID, "LPAR-ID:" }, // "TOPOLOGY_LPAR_ID"
        { TOPOLOGY_CONNECTIVITY_STATUS, "Verbinding:" }, // "TOPOLOGY_CONNECTIVITY_STATUS"
        { TOPOLOGY_STARTED, "Ontdekken wordt gestart..." }, // "TOPOLOGY_STARTED"
        { TOPOLOGY_CREATED_LOCAL_HMC, "Ontdekken is voltooid voor lokale HMC..." }, // "TOPOLOGY_CREATED_LOCAL_HMC"
        { TOPOLOGY_CREATED_ETHERNET_PORTS, "Ontdekken is voltooid voor Ethernet-poorten..." }, // "TOPOLOGY_CREATED_ETHERNET_PORTS"
        { TOPOLOGY_CREATED_FACILITIES, "Ontdekken is voltooid voor faciliteiten..." }, // "TOPOLOGY_CREATED_FACILITIES"
        { TOPOLOGY_CREATED_MANAGED_SYSTEMS, "Ontdekken is voltooid voor beheerde systemen..." }, // "TOPOLOGY_CREATED_MANAGED_SYSTEMS"
        { TOPOLOGY_CREATED_LPARS, "Ontdekken is voltooid voor LPAR's..." }, // "TOPOLOGY_CREATED_LPARS"
        { TOPOLOGY_CREATED_REMOTE_HMCS, "Ontdekken is voltooid voor HMC's op afstand..." }, // "TOPOLOGY_CREATED_REMOTE_HMCS"
        { TOPOLOGY_TREE_STRUCTURE_COMPLETE, "Ontdekken van boomstructuur is voltooid..." }, // "TOPOLOGY_TREE_STRUCTURE_COMPLETE"
        { TOPOLOGY_COMPLETE, "Ontdekken is voltooid." }, // "TOPOLOGY_COMPLETE"
        { TOPOLOGY_HEADING, "Netwerktopologie" }, // "TOPOLOGY_HEADING"
        { GENERIC_BUSY, "Even geduld a.u.b." }, // "GENERIC_BUSY"
        { CAGE_ID, "houder-ID:" }, // "CAGE_ID"
        { CAGE_TYPE, "houdertype" }, // "CAGE_TYPE"
        { FRAME_ID, "frame-ID:" }, // "FRAME_ID"
        { NAME, "Naam" }, // "NAME"
        { SYS_NAME, "Systeemnaam" }, // "SYS_NAME"
        { AVAILABLE, "Beschikbaar" }, // "AVAILABLE"
        { LOCATION, "locatie" }, // "LOCATION"
        { MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2, "Bestand {0} in {1}" }, // "MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2"
        { TOPOLOGY_PRIMARY, "Primair" }, // "TOPOLOGY_PRIMARY"
        { TOPOLOGY_FAILED_PRIMARY, "Primair - mislukt" }, // "TOPOLOGY_FAILED_PRIMARY"
        { TOPOLOGY_SECONDARY, "Secundair" }, // "TOPOLOGY_SECONDARY"
        { TOPOLOGY_SIDE_A, "Zijde A" }, // "TOPOLOGY_SIDE_A"
        { TOPOLOGY_SIDE_B, "Zijde B" }, // "TOPOLOGY_SIDE_B"
        { TOPOLOGY_TYPE, "Type:" }, // "TOPOLOGY_TYPE"
        { TOPOLOGY_BPC, "BPC" }, // "TOPOLOGY_BPC"
        { TOPOLOGY_NAME, "Naam:" }, // "TOPOLOGY_NAME"
        { HPS_CLUSTER, "High Performance Switch-cluster" }, // "HPS_CLUSTER"
        { HPS_CLUSTER_MTMS_FORMAT, "{0}_CLUSTER" }, // "HPS_CLUSTER_MTMS_FORMAT"
        { SERVICE_PROCESSOR_FAILOVER, "Failover-functie serviceprocessor..." }, // "SERVICE_PROCESSOR_FAILOVER"
        { FSP_FAILOVER_REASON_0, "Secundaire serviceprocessor is is gedeconfigureerd als gevolg van hardwarestoring" }, // "FSP_FAILOVER_REASON_0"
        { FSP_FAILOVER_REASON_2, "Secundaire serviceprocessor is niet geïnstalleerd" }, // "FSP_FAILOVER_REASON_2"
        { FSP_FAILOVER_REASON_3, "Het firmwareniveau van de primaire en secondaire serviceprocessors is niet gelijk" }, // "FSP_FAILOVER_REASON_3"
        { FSP_FAILOVER_REASON_4, "Fout bij configuratie serviceprocessor" }, // "FSP_FAILOVER_REASON_4"
        { FSP_FAILOVER_REASON_5, "Failover van serviceprocessor is uitgeschakeld" }, // "FSP_FAILOVER_REASON_5"
        { FSP_FAILOVER_REASON_6, "Herstart of uitschakeling van beheerd systeem wordt uitgevoerd" }, // "FSP_FAILOVER_REASON_6"
        { FSP_FAILOVER_REASON_7, "update van LIC (gelicentieerde interne code) wordt uitgevoerd" }, // "FSP_FAILOVER_REASON_7"
        { FSP_FAILOVER_REASON_8, "Systeemdump wordt uitgevoerd" }, // "FSP_FAILOVER_REASON_8"
        { FSP_FAILOVER_REASON_9, "Failover van serviceprocessor wordt uitgevoerd" }, // "FSP_FAILOVER_REASON_9"
        { FSP_FAILOVER_REASON_10, "fout" }, // "FSP_FAILOVER_REASON_10"
        { FSP_FAILOVER_REASON_11, "Failover van serviceprocessor wordt niet ondersteund" }, // "FSP_FAILOVER_REASON_11"
        { FSP_FAILOVER_REASON_12, "Secundaire serviceprocessor ondersteunt momenteel geen failover." }, // "FSP_FAILOVER_REASON_12"
        { FSP_FAILOVER_REASON_13, "Het interne communicatiepad tussen de primaire en secundaire serviceprocessors kan niet tot stand worden gebracht." }, // "FSP_FAILOVER_REASON_13"
        { FSP_FAILOVER_REASON_14, "De configuratie van de secundaire serviceprocessor is handmatig gewijzigd." }, // "FSP_FAILOVER_REASON_14"
        { FSP_FAILOVER_REASON_15, "Het firmwareniveau van het beheerde systeem ondersteunt geen failovers van serviceprocessors." }, // "FSP_FAILOVER_REASON_15"
        { FSP_FAILOVER_REASON_16, "Er wordt een onderhoudsactiviteit zonder interruptie uitgevoerd" }, // "FSP_FAILOVER_REASON_16"
        { FSP_FAILOVER_REASON_17, "De secundaire serviceprocessor heeft een conflict in de systeemconfiguratie geconstateerd." }, // "FSP_FAILOVER_REASON_17"
        { FSP_FAILOVER_REASON_18, "De configuratie van de secundaire serviceprocessor is vanwege een fout automatisch gewijzigd." }, // "FSP_FAILOVER_REASON_18"
        { FSP_FAILOVER_REASON_21, "Het codeniveau van de primaire en secondaire serviceprocessors is niet gelijk. Als deze situatie zich blijft voordoen nadat de code is bijgewerkt, neemt u contact op met uw onderhoudstechnicus." }, // "FSP_FAILOVER_REASON_21"
        { CONFIRM_FAILOVER_TITLE, "bevestiging failover serviceprocessor" }, // "CONFIRM_FAILOVER_TITLE"
        { CONFIRM_FSP_FAILOVER, "U hebt aangegeven dat u een failover van de serviceprocessor wilt starten. Wilt u doorgaan?" }, // "CONFIRM_FSP_FAILOVER"
        { AFO_BUSY_TITLE, "Wachten op serviceprocessor" }, // "AFO_BUSY_TITLE"
        { AFO_BUSY_TEXT, "Er wordt een failover van de serviceprocessor uitgevoerd. Even geduld a.u.b." }, // "AFO_BUSY_TEXT"
        { AFO_WAIT_FOR_CONNECT_TEXT, "Er wordt gecontroleerd of de serviceprocessorverbindingen opnieuw tot stand zijn gebracht. Even geduld a.u.b." }, // "AFO_WAIT_FOR_CONNECT_TEXT"
        { READY, "Gereed" }, // "READY"
        { NOT_READY, "Niet gereed" }, // "NOT_READY"
        { NO_FSP_CONNECTIONS, "<Geen serviceprocessors aangesloten>" }, // "NO_FSP_CONNECTIONS"
        { DUMP_INITIATE_PLATFORM_TITLE, "Systeemdump starten" }, // "DUMP_INITIATE_PLATFORM_TITLE"
        { DUMP_INITIATE_PLATFORM_WARNING, "Als u een systeemdump start, worden alle actieve partities van het beheerde systeem abnormaal beëindigd." }, // "DUMP_INITIATE_PLATFORM_WARNING"
        { DUMP_INITIATE_FSP_TITLE, "Serviceprocessordump starten" }, // "DUMP_INITIATE_FSP_TITLE"
        { DUMP_INITIATE_FSP_WARNING, "Het starten van een serviceprocessor-dump leidt normaal gesproken niet tot verstoring van het beheerde systeem, tenzij zich een onvoorziene fout voordoet. In dat geval kan de communicatie tijdelijk worden verbroken." }, // "DUMP_INITIATE_FSP_WARNING"
        { DUMP_INITIATE_POWER_TITLE, "Dump van voedingssysteem starten" }, // "DUMP_INITIATE_POWER_TITLE"
        { DUMP_INITIATE_POWER_WARNING, "Het starten van een dump van het voedingssubsysteem leidt normaal gesproken niet tot verstoring van het beheerde systeem, tenzij zich een onvoorziene fout voordoet. In dat geval kan de communicatie tijdelijk worden verbroken." }, // "DUMP_INITIATE_POWER_WARNING"
        { REDUNDANT_FSP_NOT_INSTALLED, "Er is geen redundant serviceprocessor geïnstalleerd." }, // "REDUNDANT_FSP_NOT_INSTALLED"
        { REDUNDANT_FSP_NOT_SUPPORTED, "Deze systeemconfiguratie ondersteunt geen redundante serviceprocessor." }, // "REDUNDANT_FSP_NOT_SUPPORTED"
        { REDUNDANT_FSP_STATUS_UNKNOWN, "De status van de serviceprocessor is onbekend. Inschakeling failover is niet toegestaan." }, // "REDUNDANT_FSP_STATUS_UNKNOWN"
        { SETUP, "Instellen..." }, // "SETUP"
        { FORCE, "Forceren..." }, // "FORCE"
        { CLICK_OK_ENABLE_MSG, "Klik op OK om failover van de serviceprocessor in te schakelen" }, // "CLICK_OK_ENABLE_MSG"
        { CLICK_OK_DISABLE_MSG, "Klik op OK om failover van de serviceprocessor uit te schakelen" }, // "CLICK_OK_DISABLE_MSG"
        { CONFIRM_FSP_DISABLE, "Alle redundante processormogelijkheden worden uitgeschakeld. Wilt u doorgaan?" }, // "CONFIRM_FSP_DISABLE"
        { NO_PARTITION_LED_API, "Het beheerde systeem heeft niet de juiste status om bepaalde LED-opdrachten uit te voeren. Deactiveren partitie-LED's is uitgeschakeld." }, // "NO_PARTITION_LED_API"
        { LAMP_TEST_TASK_NAME, "Lamptest" }, // "LAMP_TEST_TASK_NAME"
        { IDENTIFY_LED_PROC_TASK_NAME, "Verwerking identificatie-LED's" }, // "IDENTIFY_LED_PROC_TASK_NAME"
        { CONN_WARNING_TITLE, "Waarschuwing serviceprocessor" }, // "CONN_WARNING_TITLE"
        { SINGLE_CONN_MSG, "Er zijn op de HMC geen verbindingen voor redundante serviceprocessors gevonden. Failover is in deze status niet toegestaan." }, // "SINGLE_CONN_MSG"
        { MANAGE_DUMPS_TASK_NAME, "Dumps beheren" }, // "MANAGE_DUMPS_TASK_NAME"
        { MANAGE_DUMPS_TASK_CAP, "Dumps kopiëren, verwijderen of verzenden via Electronic Service Agent naar uw serviceprovider." }, // "MANAGE_DUMPS_TASK_CAP"
        { ASM_BROWSER_TITLE, "ASM (Advanced System Management)" }, // "ASM_BROWSER_TITLE"
        { NO_NODE_CONNECTIONS, "<Er zijn geen knooppuntcontrollers met de status 'Operationeel'>" }, // "NO_NODE_CONNECTIONS"
        { DUMP_INITIATE_NODE_TITLE, "Dump knooppuntcontroller starten" }, // "DUMP_INITIATE_NODE_TITLE"
        { DUMP_INITIATE_NODE_WARNING, "Het starten van een dump van een knooppuntcontroller leidt normaal gesproken niet tot verstoring van het beheerde systeem, tenzij zich een onvoorziene fout voordoet. In dat geval kan de communicatie tijdelijk worden verbroken." }, // "DUMP_INITIATE_NODE_WARNING"
        { DUMP_NODE_INITIATE_LIST, "Locaties knooppuntcontrollers:" }, // "DUMP_NODE_INITIATE_LIST"
        { DUMP_INITIATE_RESOURCE_TITLE, "Resourcedump starten" }, // "DUMP_INITIATE_RESOURCE_TITLE"
        { DUMP_INITIATE_RESOURCE_WARNING, "Het starten van een resourcedump leidt normaal gesproken niet tot verstoring van het beheerde systeem." }, // "DUMP_INITIATE_RESOURCE_WARNING"
        { DUMP_INITIATE_RESOURCE_SELECTOR, "Resourceselector:" }, // "DUMP_INITIATE_RESOURCE_SELECTOR"
        { DUMP_INITIATE_MANAGED_TARGET_LABEL, "Beheerde doelsystemen:" }, // "DUMP_INITIATE_MANAGED_TARGET_LABEL"
        { DUMP_RESOURCE_DISPLAY, "Resourcedump" }, // "DUMP_RESOURCE_DISPLAY"
        { DUMP_SYSTEM_DISPLAY, "Systeemdump" }, // "DUMP_SYSTEM_DISPLAY"
        { DUMP_POWER_DISPLAY, "Power-dump" }, // "DUMP_POWER_DISPLAY"
        { DUMP_SYSTEM_CONTROLLER_DISPLAY, "Dump van systeemcontroller" }, // "DUMP_SYSTEM_CONTROLLER_DISPLAY"
        { DUMP_NODE_CONTROLLER_DISPLAY, "Dump van knooppuntcontrollers" }, // "DUMP_NODE_CONTROLLER_DISPLAY"
        { CEC_FABRIC_THRESHOLD_MODE_TASK_NAME, "Werkstand fabricdrempel" }, // "CEC_FABRIC_THRESHOLD_MODE_TASK_NAME"
        { CONFIRM_DSE_UTILITY, "U hebt {0} geselecteerd op systeem {1} om de voorbereiding voor hot repair- of upgradeprocedures te bekijken.\n\n Controleer of de juiste locatiecode is geselecteerd. Als de serviceprocedures\n op een onjuiste selectie van componenten wordt uitgevoerd, kan dit ernstige gevolgen hebben.\n\nWilt u doorgaan?\n\nSelecteer OK om door te gaan met de volgende stap.  Selecteer Annuleren om terug te gaan naar de lijst met te selecteren componenten." }, // "CONFIRM_DSE_UTILITY"
        { CONFIRM_DSE_UTILITY_ROLLUP, "De geselecteerde FRU, {0}, is bedoeld voor omsluitende eenheid {1}. Wilt u doorgaan?" }, // "CONFIRM_DSE_UTILITY_ROLLUP"
        { CONFIRM_CONTINUE_WITH_ERRORS, "U hebt geselecteerd om door te gaan met fouten.  Als u doorgaat met de procedure wordt het systeem uitgeschakeld.\n\nWilt u doorgaan?\n\nSelecteer OK om door te gaan met de procedure terwijl het systeem is uitgeschakeld.\nSelecteer Annuleren om terug te keren naar de vorige stap." }, // "CONFIRM_CONTINUE_WITH_ERRORS"
        { DSE_TASK, "Reparatie/upgrade zonder interruptie voorbereiden" }, // "DSE_TASK"
        { CONFIRM_CLOSE_MES, "Druk op OK om het sluiten van het MES-bestelnummer te bevestigen, of op Annuleren om het bestelnummer geopend te houden" }, // "CONFIRM_CLOSE_MES"
        { OPEN_MES_TASK, "MES openen" }, // "OPEN_MES_TASK"
        { CLOSE_MES_TASK, "MES sluiten" }, // "CLOSE_MES_TASK"
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls this method, normally once per bundle instance when the first key
     * is looked up, to obtain the table for its lookup map. It returns the same static array every
     * time, so all instances of this class read one shared table. Every value in that table is a
     * String, so getString's cast succeeds for every key listed.
     */
    @Override
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Static accessor for myName, usable without a bundle instance. It returns the constant
     * unchanged, so the result is this class's qualified name only as long as myName is kept in
     * step with the package and class declarations.
     */
    public static String getName() {
        return (myName);
    }
}
