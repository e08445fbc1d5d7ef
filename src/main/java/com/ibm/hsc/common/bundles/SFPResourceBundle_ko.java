/*
 * Supplies the Korean display text for a set of service-management screens as a Java
 * ListResourceBundle. The key constants below each hold their own identifier as text, and the
 * static _contents table pairs those keys with Korean values written as Unicode escapes.
 * ResourceBundle.getBundle picks this class by its _ko suffix when it searches bundle names for a
 * Korean locale. The inherited ListResourceBundle code calls getContents once per instance to
 * build its key map, then answers getString(key) from it. A key absent here goes to any parent
 * bundle getBundle attached, and otherwise getString throws MissingResourceException. Some values
 * carry java.text.MessageFormat placeholders, HTML tags or newlines, so how a caller renders a
 * value decides how it looks.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extends ListResourceBundle, so the only method it must supply is getContents. getString,
 * getObject, getKeys and the fallback to a parent bundle all come from the library, which builds
 * one lookup map per bundle instance from the returned array. Because the class name ends in _ko,
 * ResourceBundle.getBundle can select it as the Korean candidate for whatever base name it is
 * asked for.
 */
public class SFPResourceBundle_ko extends ListResourceBundle {
    /**
     * Holds this class's own fully qualified name with the _ko suffix included, so it names this
     * Korean class rather than a base bundle name. getName returns it. Unlike the key constants it
     * is not a lookup key and has no row in _contents.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundle_ko";

    /* Messages and Error Codes constants */
    public static final String ALL_LBL = "ALL_LBL";
    /**
     * Like the other keys, this text must equal the first element of one row in _contents exactly,
     * case and underscores included. getString with a string that matches no row here or in a
     * parent bundle throws MissingResourceException; it never returns null for a missing key.
     */
    public static final String CALL_HOME_CANDIDATE_LBL = "CALL_HOME_CANDIDATE_LBL";
    /**
     * These key fields are compile-time constants, so the Java compiler copies their text into the
     * classes that use them. Changing a key's text here without recompiling those classes leaves
     * them asking for the old key, which then finds no row.
     */
    public static final String CALLED_HOME_LBL = "CALLED_HOME_LBL";
    public static final String CANCEL_BUTTON_LBL = "CANCEL_BUTTON_LBL";
    public static final String CECMS_LBL = "CECMS_LBL";
    public static final String CECMT_LBL = "CECMT_LBL";
    public static final String CONTINUE_BUTTON_LBL = "CONTINUE_BUTTON_LBL";
    /**
     * The value is the bare ASCII token CSP, so this label reads the same whatever language the
     * surrounding text is in. CSPLOGDETAILS_LBL's value opens with the same token, typed out again
     * rather than built from this row.
     */
    public static final String CSP_LBL = "CSP_LBL";
    public static final String CSPLOGDETAILS_LBL = "CSPLOGDETAILS_LBL";
    public static final String DEVMS_LBL = "DEVMS_LBL";
    public static final String DEVMT_LBL = "DEVMT_LBL";
    public static final String DISABLED_LBL = "DISABLED_LBL";
    public static final String DUPLICATECOUNT_LBL = "DUPLICATECOUNT_LBL";
    /**
     * The value holds the ENABLED_LBL text and the DISABLED_LBL text joined by a slash, written
     * out as literal characters rather than referenced. Editing either of those two labels leaves
     * this combined text unchanged, so the three rows have to be kept in step by hand.
     */
    public static final String ENABLE_DISABLE_CALL_HOME = "ENABLE_DISABLE_CALL_HOME";
    /**
     * Follows the same pattern as ENABLE_DISABLE_CALL_HOME: the value ends with the ENABLED_LBL
     * text, a slash and the DISABLED_LBL text, copied in literally. A wording change to the
     * enabled or disabled labels must be repeated here.
     */
    public static final String ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION = "ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION";
    /**
     * The escaped value of this row is identical to the one for AVAILABLE. They stay separate
     * keys, so one can be reworded without the other changing, and a caller must ask for the one
     * it means.
     */
    public static final String ENABLED_LBL = "ENABLED_LBL";
    public static final String ERR_LOG_LBL = "ERR_LOG_LBL";
    public static final String ERRLOGRESOURCE_LBL = "ERRLOGRESOURCE_LBL";
    public static final String ERRLOGSEQNUM_LBL = "ERRLOGSEQNUM_LBL";
    /**
     * ERROR_CODE_LBL and ERRORCODE_LBL are different keys that currently map to identical escaped
     * text. Bundle keys compare as exact strings, so the underscore matters: a lookup with the
     * wrong spelling finds no row unless a parent bundle holds it.
     */
    public static final String ERROR_CODE_LBL = "ERROR_CODE_LBL";
    /**
     * ERROR_TEXT_LBL and ERRORTEXT_LBL have near-identical names but map to different escaped
     * text. Swapping one key for the other still succeeds as a lookup yet changes what the user
     * sees.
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
    public static final String ORIG_TIMESTAMP_LBL = "ORIG_TIMESTAMP_LBL";
    /**
     * ORIGTIMESTAMP_LBL's value keeps the ASCII word Orig in front of its Korean text, while
     * ORIG_TIMESTAMP_LBL's value is Korean throughout. Despite the close names, the two rows share
     * only their last word.
     */
    public static final String ORIGTIMESTAMP_LBL = "ORIGTIMESTAMP_LBL";
    public static final String OSTYPE_LBL = "OSTYPE_LBL";
    public static final String PARTITIONID_LBL = "PARTITIONID_LBL";
    public static final String PARTITIONNAME_LBL = "PARTITIONNAME_LBL";
    public static final String PLFMGT_MESSAGE_TITLE = "PLFMGT_MESSAGE_TITLE";
    public static final String PTR_HSC_EED_LBL = "PTR_HSC_EED_LBL";
    public static final String PTRLOCALEED1_LBL = "PTRLOCALEED1_LBL";
    /**
     * PTRLOCALEED2_LBL's value is PTRLOCALEED1_LBL's text followed by a parenthesised suffix, with
     * the shared part typed out again. Rewording the first row does not carry over to this one.
     */
    public static final String PTRLOCALEED2_LBL = "PTRLOCALEED2_LBL";
    public static final String REPLACE_PARTS = "REPLACE_PARTS";
    public static final String REPORTINGLOCCODE_LBL = "REPORTINGLOCCODE_LBL";
    public static final String SAVE_EEDATA_TITLE = "SAVE_EEDATA_TITLE";
    public static final String SELECT_SERVICEABLE_EVENT = "SELECT_SERVICEABLE_EVENT";
    /**
     * This row's value is the ASCII text SFP followed by the spelled-out term in parentheses. The
     * values of SERVICE_FOCAL_POINT_TEXT, SFP_MESSAGE_ERROR_TITLE, SFP_MESSAGE_INFO_TITLE and
     * SFP_SETTINGS begin with the same ASCII characters copied literally, so changing how the term
     * appears means editing all five rows.
     */
    public static final String SERVICE_FOCAL_POINT = "SERVICE_FOCAL_POINT";
    /**
     * The value contains three embedded \n breaks placed by hand, splitting it into four lines.
     * The breaks show only in a component that honours newlines, such as a text area or a
     * JOptionPane message. A plain JLabel, which ignores \n, shows the whole paragraph on one
     * line.
     */
    public static final String SERVICE_FOCAL_POINT_TEXT = "SERVICE_FOCAL_POINT_TEXT";
    public static final String SERVICE_UTILITIES = "SERVICE_UTILITIES";
    public static final String SFP_MESSAGE_ERROR_TITLE = "SFP_MESSAGE_ERROR_TITLE";
    public static final String SFP_MESSAGE_INFO_TITLE = "SFP_MESSAGE_INFO_TITLE";
    public static final String STATUS_LBL = "STATUS_LBL";
    public static final String TIMESTAMP_LBL = "TIMESTAMP_LBL";
    /**
     * UNKNOWN_LBL, UNKNOWN and TOPOLOGY_UNKNOWN all map to identical escaped text, yet each is its
     * own row. Any of them yields the same word now, but rewording one row changes only lookups
     * that use that key.
     */
    public static final String UNKNOWN_LBL = "UNKNOWN_LBL";
    public static final String UNNAMED_LBL = "UNNAMED_LBL";
    public static final String YES_LBL = "YES_LBL";
    public static final String OP_PANEL_CODE_LBL ="OP_PANEL_CODE_LBL";
    public static final String CLUSTER_MT_LBL = "CLUSTER_MT_LBL";
    public static final String CLUSTER_S_LBL = "CLUSTER_S_LBL";
    
    public static final String SFP_SETTINGS = "SFP_SETTINGS";
    
    /* New LED Messages */
    public static final String LED_COMMAND_ISSUED = "LED_COMMAND_ISSUED";
    public static final String LED_MESSAGE_ERROR_TITLE = "LED_MESSAGE_ERROR_TITLE";
    public static final String LED_MESSAGE_SUCCESS_TITLE = "LED_MESSAGE_SUCCESS_TITLE";
    public static final String LED_LAUNCH_PANEL_ERROR = "LED_LAUNCH_PANEL_ERROR";
    /**
     * LED_STATE_ON and LED_STATE_OFF map to the same escaped text as TOPOLOGY_CONNECTIVITY_ON and
     * TOPOLOGY_CONNECTIVITY_OFF. The LED and topology screens therefore show matching words only
     * while these four rows are kept alike.
     */
    public static final String LED_STATE_ON = "LED_STATE_ON";
    public static final String LED_STATE_OFF = "LED_STATE_OFF";
    public static final String LED_STATE_RESERVED = "LED_STATE_RESERVED";
    /**
     * Unlike the generic unknown labels, this value has the ASCII token LED inside its Korean
     * text. It is not interchangeable with UNKNOWN_LBL or UNKNOWN even though all three describe
     * an unknown state.
     */
    public static final String LED_STATE_UNKNOWN = "LED_STATE_UNKNOWN";
    public static final String LED_STATE_NONE = "LED_STATE_NONE";
    /**
     * The value is the ASCII text FRU LED, so it reads the same as the key's own words.
     * FRU_SERIAL_LBL's value also opens with the ASCII token FRU.
     */
    public static final String FRU_LED = "FRU_LED";
    /**
     * SYSTEM_ATTN_LED's value is this row's text with a trailing ellipsis added. The two keys
     * yield the same words apart from those three dots, and the longer one is the form used by the
     * menu-style rows that also end in an ellipsis.
     */
    public static final String SYS_ATTN_LED = "SYS_ATTN_LED";

    /* New SFP Messages */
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
    /**
     * ORIGINAL_LBL and REPLACED_LBL, like CALL_HOME_CANDIDATE_LBL and CALLED_HOME_LBL, carry a
     * trailing question mark inside the value. Code that adds its own punctuation after one of
     * these labels would show two marks.
     */
    public static final String ORIGINAL_LBL = "ORIGINAL_LBL";
    public static final String REPLACED_LBL = "REPLACED_LBL";    
        
    public static final String ORIGINAL_PN_LBL = "ORIGINAL_PN_LBL";
    public static final String REPLACEMENT_PN_LBL = "REPLACEMENT_PN_LBL";
    public static final String REPLACEMENT_TIME_LBL = "REPLACEMENT_TIME_LBL";

    public static final String REF_CODE_LBL = "REF_CODE_LBL";
    /**
     * ENCLOSURE_MTMS_LBL, LOGIC_MTMS_LBL and POWER_MTMS_LBL each end with the full SYSTEM_MTMS
     * text typed out again after a different opening word or two. A wording change to that shared
     * tail has to be made in all four rows.
     */
    public static final String ENCLOSURE_MTMS_LBL = "ENCLOSURE_MTMS_LBL";
    public static final String LOGIC_MTMS_LBL = "LOGIC_MTMS_LBL";
    public static final String POWER_MTMS_LBL = "POWER_MTMS_LBL";

    public static final String CCIN_LBL = "CCIN_LBL";
    public static final String VARIETY_LBL = "VARIETY_LBL";
    public static final String FRU_SERIAL_LBL = "FRU_SERIAL_LBL";
    public static final String LATEST_TIMESTAMP_LBL = "LATEST_TIMESTAMP_LBL";

    /**
     * FRAME_ID's value is this row's text plus a space, the ASCII letters ID and a colon. CAGE and
     * CAGE_ID relate the same way, and neither pair is built from the other at run time.
     */
    public static final String FRAME = "FRAME";
    public static final String CAGE = "CAGE";

    //EST Constants
    public static final String GEN_SYSLIST_WORKING_KEY = "GEN_SYSLIST_WORKING_KEY";
    /**
     * The value ends with a \n, as do the values of COLLECT_CEC_INFO and COLLECT_SWITCH_INFO. Text
     * appended after any of them starts on a fresh line in a component that honours newlines.
     * Trimming these values would run the following text onto the same line.
     */
    public static final String COLLECT_CEC_INFO = "COLLECT_CEC_INFO";
    public static final String COLLECT_SWITCH_INFO = "COLLECT_SWITCH_INFO";
    /**
     * The value ends with a colon and no trailing space. Any text placed right after it needs its
     * own separating space.
     */
    public static final String SWITCH_NETWORK_ID = "SWITCH_NETWORK_ID";
    /**
     * The value is wrapped in html and /html tags with br tags inside. A Swing component treats
     * text that begins with the html tag as HTML and breaks lines only at the br tags; a \n added
     * inside would collapse to a space there. SELECT_FAILING_SYSTEM_MSG uses the same form, so
     * both must keep the opening tag to wrap as written.
     */
    public static final String COMMON_TARGET_PANEL_MSG = "COMMON_TARGET_PANEL_MSG";
    public static final String SELECT_FAILING_SYSTEM_MSG = "SELECT_FAILING_SYSTEM_MSG";
    public static final String SELECT_FAILING_SYSTEM_TITLE = "SELECT_FAILING_SYSTEM_TITLE";
    public static final String REPAIR_SERVICEABLE_EVENT_TASK = "REPAIR_SERVICEABLE_EVENT_TASK";
    /**
     * The value is REPAIR_SERVICEABLE_EVENT_TASK's text followed by a space, a hyphen and a space.
     * It works as a prefix: appending a name such as ABC yields that task text, then " - ABC".
     * Trimming the value would glue the hyphen to the appended name.
     */
    public static final String REPAIR_SERVICEABLE_EVENT_DASH = "REPAIR_SERVICEABLE_EVENT_DASH";
    public static final String MANAGE_SERVICEABLE_EVENTS = "MANAGE_SERVICEABLE_EVENTS";
    public static final String MANAGE_SERVICEABLE_EVENTS_CAP = "MANAGE_SERVICEABLE_EVENTS_CAP";
    /**
     * Mirrors REPAIR_SERVICEABLE_EVENT_DASH: the value is MANAGE_SERVICEABLE_EVENTS's text plus a
     * trailing " - ". The spaces on both sides of the hyphen are part of the value and must
     * survive any edit.
     */
    public static final String MANAGE_SERVICEABLE_EVENTS_DASH = "MANAGE_SERVICEABLE_EVENTS_DASH";
    public static final String CREATE_SERVICEABLE_EVENT = "CREATE_SERVICEABLE_EVENT";
    public static final String VLAN_VISUALIZATION = "VLAN_VISUALIZATION";
    public static final String VLAN_VISUALIZATION_CAP = "VLAN_VISUALIZATION_CAP";
    public static final String LAUNCH_ASM_MENU = "LAUNCH_ASM_MENU";
    public static final String MANAGE_DUMPS = "MANAGE_DUMPS";
    public static final String EDIT_MTMS = "EDIT_MTMS";
    public static final String VIEW_PROBLEM_LOGS =  "VIEW_PROBLEM_LOGS";
    /**
     * The value is SYS_ATTN_LED's text with a trailing ellipsis. LAMP_TEST, IDENTIFY_LED_PROC and
     * MANAGE_DUMPS likewise equal LAMP_TEST_TASK_NAME, IDENTIFY_LED_PROC_TASK_NAME and
     * MANAGE_DUMPS_TASK_NAME plus an ellipsis. The short and long forms are separate rows, so
     * rewording one form leaves the other as it was.
     */
    public static final String SYSTEM_ATTN_LED = "SYSTEM_ATTN_LED";
    public static final String IDENTIFY_LED_PROC = "IDENTIFY_LED_PROC";
    public static final String LAMP_TEST = "LAMP_TEST";
    /**
     * Keys are matched letter for letter, so the SURVEILLENCE_ keys here and the SURVEILLANCE_
     * keys further down reach different rows. A lookup that takes its text from the wrong group's
     * spelling finds no row and throws MissingResourceException unless a parent bundle holds it.
     */
    public static final String SURVEILLENCE_SETTINGS = "SURVEILLENCE_SETTINGS";
    public static final String SURVEILLENCE_SETTINGS_CAP = "SURVEILLENCE_SETTINGS_CAP";
    public static final String REMOVE_IO_DRAWER_OWNERSHIP = "REMOVE_IO_DRAWER_OWNERSHIP";
    public static final String VIEW_SERVICE_HISTORY = "VIEW_SERVICE_HISTORY";
    /**
     * ADD_ENCLOSURE, ADD_FRU, REMOVE_ENCLOSURE, REMOVE_FRU, REPLACE_ENCLOSURE and REPLACE_FRU all
     * have values ending in an ellipsis. The title and task rows next to them, such as
     * REPAIR_SERVICEABLE_EVENT_TITLE, end without one.
     */
    public static final String ADD_ENCLOSURE = "ADD_ENCLOSURE";
    public static final String ADD_FRU = "ADD_FRU";
    public static final String REMOVE_ENCLOSURE = "REMOVE_ENCLOSURE";
    public static final String REMOVE_FRU = "REMOVE_FRU";
    /**
     * This value is identical to REPAIR_SERVICEABLE_EVENT_TASK's, and REPAIR_SERVICEABLE_EVENT's
     * value is the same text plus an ellipsis. That makes three rows with the same core wording to
     * keep in step.
     */
    public static final String REPAIR_SERVICEABLE_EVENT_TITLE = "REPAIR_SERVICEABLE_EVENT_TITLE";
    public static final String REPAIR_SERVICEABLE_EVENT = "REPAIR_SERVICEABLE_EVENT";
    public static final String REPLACE_ENCLOSURE = "REPLACE_ENCLOSURE";
    public static final String REPLACE_FRU = "REPLACE_FRU";
    public static final String DESCRIPTION = "DESCRIPTION";
    /**
     * The escaped value is identical to SURVEILLANCE_MTMS's. It is also the tail that the three
     * enclosure, logic and power MTMS labels repeat literally.
     */
    public static final String SYSTEM_MTMS = "SYSTEM_MTMS";
    public static final String SYSTEM_PROCESSOR = "SYSTEM_PROCESSOR";
    public static final String FRAME_ASSEMBLY = "FRAME_ASSEMBLY";
    public static final String SWITCH_DEVICE = "SWITCH_DEVICE";
    public static final String NOT_AVAILABLE = "NOT_AVAILABLE";
    public static final String NOT_APPLICABLE = "NOT_APPLICABLE";
    /**
     * NOT_SUPPORTED and UNSUPPORTED map to identical escaped text. Choosing between them changes
     * nothing the user sees unless one row is later reworded.
     */
    public static final String NOT_SUPPORTED = "NOT_SUPPORTED";
    public static final String UNKNOWN = "UNKNOWN";

    public static final String DUMP_TYPE_PLATFORM = "DUMP_TYPE_PLATFORM";
    public static final String DUMP_TYPE_POWER = "DUMP_TYPE_POWER";
    /**
     * BYTES and BYTE have identical values in this bundle. A caller that picks BYTE for a count of
     * 1 and BYTES for 2 shows the same Korean word in both cases, so the singular and plural
     * choice has no visible effect here.
     */
    public static final String BYTES = "BYTES";
    public static final String BYTE = "BYTE";

    /**
     * The numbered BUSY_LED_ keys are independent constants, not an indexed list. Title keys exist
     * for 1 and 2 and text keys for 0 to 5, with BUSY_LED_TEXT_0 declared further down beside the
     * LED deactivation messages. A key built from a number outside those ranges, such as
     * "BUSY_LED_TITLE_" + 3, finds no row here.
     */
    public static final String BUSY_LED_TITLE_1 = "BUSY_LED_TITLE_1";
    public static final String BUSY_LED_TITLE_2 = "BUSY_LED_TITLE_2";
    public static final String BUSY_LED_TEXT_1 = "BUSY_LED_TEXT_1";
    public static final String BUSY_LED_TEXT_2 = "BUSY_LED_TEXT_2";
    public static final String BUSY_LED_TEXT_3 = "BUSY_LED_TEXT_3";
    public static final String BUSY_LED_TEXT_4 = "BUSY_LED_TEXT_4";
    public static final String BUSY_LED_TEXT_5 = "BUSY_LED_TEXT_5";

    /**
     * The unnumbered BUSY_DUMP_TITLE and BUSY_DUMP_TEXT pair and the numbered pairs 1 to 3 are all
     * distinct rows, each title with a text key of the same stem. No number 0 key exists in this
     * group, unlike the LED group.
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
     * BUSY_ENCLOSURE_, BUSY_FRU_ and BUSY_SYSTEM_ each come as a title key plus a text key of the
     * same stem. Each text value ends with the same closing words as GENERIC_BUSY, copied in
     * literally rather than appended at run time.
     */
    public static final String BUSY_ENCLOSURE_TITLE = "BUSY_ENCLOSURE_TITLE";
    public static final String BUSY_ENCLOSURE_TEXT = "BUSY_ENCLOSURE_TEXT";
    public static final String BUSY_FRU_TITLE = "BUSY_FRU_TITLE";
    public static final String BUSY_FRU_TEXT = "BUSY_FRU_TEXT";
    public static final String BUSY_SYSTEM_TITLE = "BUSY_SYSTEM_TITLE";
    public static final String BUSY_SYSTEM_TEXT = "BUSY_SYSTEM_TEXT";
    
    /**
     * The PROBLEM_DATA_ keys differ only in their suffix letters. Because lookup is exact, close
     * suffixes such as PAD and PAEED reach different rows with different text.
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
     * The value holds a \n\n pair, leaving an empty line between its two sentences-groups wherever
     * newlines are honoured, such as in a JOptionPane message. It has no placeholders, so no
     * MessageFormat argument is needed.
     */
    public static final String CONFIRM_SYSATTN_LED_OFF = "CONFIRM_SYSATTN_LED_OFF";

    public static final String SURVEILLANCE_TASK_DESCRIPTION = "SURVEILLANCE_TASK_DESCRIPTION";
    public static final String SURVEILLANCE_TASK_EXTENSION = "SURVEILLANCE_TASK_EXTENSION";
    /**
     * SURVEILLANCE_MACHINE's value is identical to SYS_NAME's, and SURVEILLANCE_STATE's is
     * identical to STATUS_LBL's. The surveillance screen can therefore diverge from the general
     * labels only by editing these rows on their own.
     */
    public static final String SURVEILLANCE_MACHINE = "SURVEILLANCE_MACHINE";
    public static final String SURVEILLANCE_STATE = "SURVEILLANCE_STATE";
    public static final String SURVEILLANCE_MTMS = "SURVEILLANCE_MTMS";
    
    public static final String LOAD_PROBLEMS_FROM_XML = "LOAD_PROBLEMS_FROM_XML";
    public static final String LOAD_PROBLEMS_FROM_XML_CAP = "LOAD_PROBLEMS_FROM_XML_CAP";
    
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS";

    /**
     * The value opens with a {0} placeholder, so it is meant to pass through
     * java.text.MessageFormat with one argument. Formatting it with the argument "A" puts A where
     * {0} stands, ahead of the Korean text. Shown without that step, the literal {0} appears on
     * screen.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT";
    /**
     * Like FUNCTION_INIT, this value starts with {0} and needs one MessageFormat argument to read
     * correctly. It contains no single quotes, so MessageFormat passes its other characters
     * through unchanged.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR";
    /**
     * The value holds {0} and then {1}, so MessageFormat needs two arguments in that order. With
     * the arguments "A" and 5, A replaces {0} and 5 replaces {1}. A Number argument is formatted
     * by the locale's number rules, so 1234 would appear as 1,234 rather than as raw digits.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_RC = "OPERATOR_PANEL_SERVICE_FUNCTIONS_RC";
    /**
     * This value has no braces and no single quotes. Passing it through MessageFormat or showing
     * it directly produces the same text.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED";
    /**
     * The digits 20 in this value are literal text, not a {n} placeholder. The message needs no
     * argument and always shows the same number.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE";
    /**
     * ALT_HEADER_TEXT's value is exactly the closing part of HEADER_TEXT's value on its own. A
     * change to that shared wording has to be made in both rows to keep the two headers
     * consistent.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT";

    /**
     * The value is the bare ASCII token FRU. The other FRU_CLASS_ values mix Korean with that
     * token or are fully Korean, so only this class label reads the same as its key's last word.
     */
    public static final String FRU_CLASS_FRU = "FRU_CLASS_FRU";
    public static final String FRU_CLASS_ISOLATE = "FRU_CLASS_ISOLATE";
    public static final String FRU_CLASS_CODE_FRU = "FRU_CLASS_CODE_FRU";
    public static final String FRU_CLASS_CONFIG_ERROR = "FRU_CLASS_CONFIG_ERROR";
    public static final String FRU_CLASS_EXTERNAL = "FRU_CLASS_EXTERNAL";
    public static final String FRU_CLASS_EXTERNAL_CODE = "FRU_CLASS_EXTERNAL_CODE";
    public static final String FRU_CLASS_TOOL = "FRU_CLASS_TOOL";
    public static final String FRU_CLASS_SYMBOLIC = "FRU_CLASS_SYMBOLIC";

    public static final String FIRMWARE_FIX_NONE = "FIRMWARE_FIX_NONE";
    public static final String FIRMWARE_FIX_DOWNLOADED = "FIRMWARE_FIX_DOWNLOADED";
    public static final String FIRMWARE_FIX_INSTALLED = "FIRMWARE_FIX_INSTALLED";
    public static final String FIRMWARE_FIX_PARTIAL = "FIRMWARE_FIX_PARTIAL";

    /**
     * GB, MB and KB map to the same ASCII text as their key names, while BYTES and BYTE map to
     * Korean text. A size shown as 512 with KB keeps an ASCII unit, but 512 with BYTES shows a
     * Korean one.
     */
    public static final String GB = "GB";
    public static final String MB = "MB";
    public static final String KB = "KB";
    public static final String SURVEILLANCE_COMMIT = "SURVEILLANCE_COMMIT";
    public static final String TASK_TITLEBAR_MSG = "TASK_TITLEBAR_MSG";
    /**
     * ACTIVE and TOPOLOGY_CONNECTIVITY_ACTIVE map to identical escaped text. INACTIVE has no
     * topology counterpart among the connectivity keys.
     */
    public static final String ACTIVE = "ACTIVE";
    public static final String INACTIVE = "INACTIVE";

    public static final String DEACTIVATE_LED_SUCCESS = "DEACTIVATE_LED_SUCCESS";
    /**
     * The value has no placeholders but contains single quotes around two quoted items.
     * MessageFormat treats a single quote as a quoting character and would drop those quotes. The
     * value therefore reads as written only when shown directly; if a placeholder is ever added,
     * each quote would need doubling.
     */
    public static final String DEACTIVATE_LED_EXCEPTION = "DEACTIVATE_LED_EXCEPTION";
    /**
     * Declared apart from BUSY_LED_TEXT_1 to 5 but part of the same numbered family. Its row also
     * sits beside the LED deactivation messages in _contents rather than with the other busy LED
     * texts.
     */
    public static final String BUSY_LED_TEXT_0 = "BUSY_LED_TEXT_0";
    public static final String EMPTY = "EMPTY";
    public static final String UNSUPPORTED = "UNSUPPORTED";

    /**
     * CONFIRM_POWER_ON and CONFIRM_POWER_OFF each carry one {0} placeholder near the start and
     * need one MessageFormat argument. Without formatting, the literal {0} is shown in the
     * confirmation text.
     */
    public static final String CONFIRM_POWER_ON = "CONFIRM_POWER_ON";
    public static final String CONFIRM_POWER_OFF = "CONFIRM_POWER_OFF";
    public static final String POWER_ON_OFF_TASK = "POWER_ON_OFF_TASK";
    /**
     * The value keeps an ASCII phrase ahead of its Korean text and has no placeholders. It can be
     * shown directly with no MessageFormat step.
     */
    public static final String CONFIRM_ADVANCED_POWER_MSG = "CONFIRM_ADVANCED_POWER_MSG";
    
    public static final String NOT_ASSIGNED = "NOT_ASSIGNED";
    public static final String NO_INFORMATION = "NO_INFORMATION";
    public static final String DVD_RAM = "DVD_RAM";
    public static final String DVD_MEDIA = "DVD_MEDIA";
    
    public static final String VIEW_NETWORK_TOPOLOGY = "VIEW_NETWORK_TOPOLOGY";
    public static final String VIEW_NETWORK_TOPOLOGY_CAP = "VIEW_NETWORK_TOPOLOGY_CAP";
    public static final String VIEW_RIO_TOPOLOGY = "VIEW_RIO_TOPOLOGY";
    
    public static final String TOPOLOGY_HMC = "TOPOLOGY_HMC";
    public static final String TOPOLOGY_PORT = "TOPOLOGY_PORT";
    public static final String TOPOLOGY_FACILITY = "TOPOLOGY_FACILITY";
    public static final String TOPOLOGY_MS = "TOPOLOGY_MS";
    /**
     * TOPOLOGY_FSP, TOPOLOGY_LPAR and TOPOLOGY_BPA, like TOPOLOGY_HMC above and TOPOLOGY_BPC
     * further down, map to ASCII text equal to their key suffixes. These node type names therefore
     * stay the same in this locale.
     */
    public static final String TOPOLOGY_FSP = "TOPOLOGY_FSP";
    public static final String TOPOLOGY_LPAR = "TOPOLOGY_LPAR";
    public static final String TOPOLOGY_BPA = "TOPOLOGY_BPA";
    public static final String TOPOLOGY_IB_SWITCH = "TOPOLOGY_IB_SWITCH";
    public static final String TOPOLOGY_LOCAL_HMC = "TOPOLOGY_LOCAL_HMC";
    public static final String TOPOLOGY_REMOTE_HMC = "TOPOLOGY_REMOTE_HMC";
    /**
     * TOPOLOGY_ALL_NODES_OK, TOPOLOGY_SOME_NODES_FAILED and TOPOLOGY_ALL_NODES_FAILED are three
     * separate rows. Choosing among them is left to the caller; nothing in this bundle derives one
     * from a count of failed nodes.
     */
    public static final String TOPOLOGY_ALL_NODES_OK = "TOPOLOGY_ALL_NODES_OK";
    public static final String TOPOLOGY_SOME_NODES_FAILED = "TOPOLOGY_SOME_NODES_FAILED";
    public static final String TOPOLOGY_ALL_NODES_FAILED = "TOPOLOGY_ALL_NODES_FAILED";
    public static final String TOPOLOGY_UNKNOWN = "TOPOLOGY_UNKNOWN";
    public static final String TOPOLOGY_NO_LINK = "TOPOLOGY_NO_LINK";
    public static final String TOPOLOGY_HALF_DUPLEX = "TOPOLOGY_HALF_DUPLEX";
    public static final String TOPOLOGY_FULL_DUPLEX = "TOPOLOGY_FULL_DUPLEX";
    /**
     * TOPOLOGY_CONNECTIVITY_ACTIVE, _ON and _OFF reuse the escaped text of ACTIVE, LED_STATE_ON
     * and LED_STATE_OFF. _OFFLINE and _ONLINE have no twins elsewhere in this table.
     */
    public static final String TOPOLOGY_CONNECTIVITY_ACTIVE = "TOPOLOGY_CONNECTIVITY_ACTIVE";
    public static final String TOPOLOGY_CONNECTIVITY_ON = "TOPOLOGY_CONNECTIVITY_ON";
    public static final String TOPOLOGY_CONNECTIVITY_OFF = "TOPOLOGY_CONNECTIVITY_OFF";
    public static final String TOPOLOGY_CONNECTIVITY_OFFLINE = "TOPOLOGY_CONNECTIVITY_OFFLINE";
    public static final String TOPOLOGY_CONNECTIVITY_ONLINE = "TOPOLOGY_CONNECTIVITY_ONLINE";
    /**
     * The pattern is "{0} {1}: {2}" with no Korean in it, so MessageFormat needs three arguments.
     * For example "HMC", "h1" and "OK" give "HMC h1: OK". Leaving out an argument leaves its
     * placeholder as literal text.
     */
    public static final String TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS = "TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS";
    /**
     * The pattern "{0}<br>{1}" joins two formatted pieces with an HTML line break. The arguments
     * "a" and "b" give "a<br>b". That breaks into two lines only where the final text is rendered
     * as HTML; in Swing this means the whole string must begin with the html tag, otherwise the br
     * tag shows as typed.
     */
    public static final String TOPOLOGY_JOIN_TWO_MESSAGES = "TOPOLOGY_JOIN_TWO_MESSAGES";
    /**
     * Each value from TOPOLOGY_MTMS through TOPOLOGY_CONNECTIVITY_STATUS ends with a colon inside
     * the value. For example, TOPOLOGY_HOSTNAME and TOPOLOGY_STATUS equal HOSTNAME_LBL and
     * STATUS_LBL with a colon added, so the field labels and the plain labels are not
     * interchangeable.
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
     * TOPOLOGY_STARTED and the TOPOLOGY_CREATED_ and TOPOLOGY_TREE_STRUCTURE_COMPLETE rows end in
     * an ellipsis, while TOPOLOGY_COMPLETE ends without one. Each step is its own row, so adding a
     * step means adding both a constant and a row in _contents.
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
     * The escaped value reappears, typed out again, at the end of the BUSY_ text values and of
     * AFO_BUSY_TEXT and AFO_WAIT_FOR_CONNECT_TEXT. Rewording this row does not update those longer
     * messages.
     */
    public static final String GENERIC_BUSY = "GENERIC_BUSY";

    /**
     * CAGE_ID's and FRAME_ID's values end with a colon, while CAGE_TYPE's value does not. Any
     * layout that places these labels side by side shows that difference unless the caller adds
     * punctuation itself.
     */
    public static final String CAGE_ID = "CAGE_ID";
    public static final String CAGE_TYPE = "CAGE_TYPE";
    public static final String FRAME_ID = "FRAME_ID";
    public static final String NAME = "NAME";
    /**
     * SYS_NAME's value is identical to SURVEILLANCE_MACHINE's. NAME and TOPOLOGY_NAME differ only
     * by the colon at the end of TOPOLOGY_NAME.
     */
    public static final String SYS_NAME = "SYS_NAME";
    /**
     * AVAILABLE's value is identical to ENABLED_LBL's. The rows are independent, so one can be
     * reworded without changing the other.
     */
    public static final String AVAILABLE = "AVAILABLE";
    public static final String LOCATION = "LOCATION";
    
    /**
     * The pattern places {1} ahead of {0} in the Korean text. With the arguments "a.txt" and
     * "b.zip", b.zip appears first and a.txt second. Callers must pass the arguments in the order
     * the key name gives (file first, archive second), not in the order the text reads.
     */
    public static final String MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2 = "MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2";
    
    public static final String TOPOLOGY_PRIMARY = "TOPOLOGY_PRIMARY";
    public static final String TOPOLOGY_FAILED_PRIMARY = "TOPOLOGY_FAILED_PRIMARY";
    public static final String TOPOLOGY_SECONDARY = "TOPOLOGY_SECONDARY";
    public static final String TOPOLOGY_SIDE_A = "TOPOLOGY_SIDE_A";
    public static final String TOPOLOGY_SIDE_B = "TOPOLOGY_SIDE_B";
    
    public static final String TOPOLOGY_TYPE = "TOPOLOGY_TYPE";
    public static final String TOPOLOGY_BPC = "TOPOLOGY_BPC";
    /**
     * TOPOLOGY_NAME's value is NAME's text plus a colon, matching the colon style of the other
     * topology field labels. TOPOLOGY_TYPE, declared just above, has no colon.
     */
    public static final String TOPOLOGY_NAME = "TOPOLOGY_NAME";
    public static final String HPS_CLUSTER = "HPS_CLUSTER";
    /**
     * The pattern "{0}_CLUSTER" holds no Korean, so MessageFormat output is the same in any
     * language. The argument "ABC" gives "ABC_CLUSTER". An argument containing braces is inserted
     * as given, since only the pattern itself is parsed.
     */
    public static final String HPS_CLUSTER_MTMS_FORMAT = "HPS_CLUSTER_MTMS_FORMAT";
    
    /* Connected Service Focal Point Failover Panel*/
    
    public static final String SERVICE_PROCESSOR_FAILOVER = "SERVICE_PROCESSOR_FAILOVER";
    /**
     * Reason keys exist for 0, 2 through 18, and 21 only. A key assembled from a reason number
     * outside that set, such as "FSP_FAILOVER_REASON_" + 1 or + 19, matches no row here. getString
     * then throws MissingResourceException unless a parent bundle holds the key.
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
     * REASON_10's value is a single short word, while its neighbours are full sentences. Nothing
     * here ties a reason's wording to its number, so each row can be edited alone.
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
    public static final String FSP_FAILOVER_REASON_21 = "FSP_FAILOVER_REASON_21";
    public static final String CONFIRM_FAILOVER_TITLE = "CONFIRM_FAILOVER_TITLE";
    public static final String CONFIRM_FSP_FAILOVER = "CONFIRM_FSP_FAILOVER";
    /**
     * AFO_BUSY_TITLE and AFO_BUSY_TEXT pair the way the BUSY_ keys do. AFO_WAIT_FOR_CONNECT_TEXT
     * has no title key with its stem.
     */
    public static final String AFO_BUSY_TITLE = "AFO_BUSY_TITLE";
    public static final String AFO_BUSY_TEXT = "AFO_BUSY_TEXT";
    public static final String AFO_WAIT_FOR_CONNECT_TEXT = "AFO_WAIT_FOR_CONNECT_TEXT";
    
    public static final String READY = "READY";
    public static final String NOT_READY = "NOT_READY";
    
    /* END Connected Service Focal Point Failover Panel*/
    
    public static final String NO_FSP_CONNECTIONS = "NO_FSP_CONNECTIONS";

    /* Dump */
    public static final String DUMP_INITIATE_PLATFORM_TITLE = "DUMP_INITIATE_PLATFORM_TITLE";
    /**
     * The values of DUMP_INITIATE_FSP_WARNING and DUMP_INITIATE_POWER_WARNING, and of
     * DUMP_INITIATE_NODE_WARNING further down, repeat the same closing sentences word for word
     * after different openings. A wording change there has to be copied into all three rows.
     * DUMP_INITIATE_RESOURCE_WARNING holds only the first sentence of that shape.
     */
    public static final String DUMP_INITIATE_PLATFORM_WARNING = "DUMP_INITIATE_PLATFORM_WARNING";
    public static final String DUMP_INITIATE_FSP_TITLE = "DUMP_INITIATE_FSP_TITLE";
    public static final String DUMP_INITIATE_FSP_WARNING = "DUMP_INITIATE_FSP_WARNING";
    public static final String DUMP_INITIATE_POWER_TITLE = "DUMP_INITIATE_POWER_TITLE";
    public static final String DUMP_INITIATE_POWER_WARNING = "DUMP_INITIATE_POWER_WARNING";
        
    /* Connected Service Focal Point*/
    public static final String REDUNDANT_FSP_NOT_INSTALLED = "REDUNDANT_FSP_NOT_INSTALLED";
    public static final String REDUNDANT_FSP_NOT_SUPPORTED = "REDUNDANT_FSP_NOT_SUPPORTED";
    public static final String REDUNDANT_FSP_STATUS_UNKNOWN = "REDUNDANT_FSP_STATUS_UNKNOWN";

    /**
     * SETUP's and FORCE's values both end with an ellipsis, the same ending the other menu-style
     * rows in this table use.
     */
    public static final String SETUP = "SETUP";
    public static final String FORCE = "FORCE";
    public static final String CLICK_OK_ENABLE_MSG = "CLICK_OK_ENABLE_MSG";
    public static final String CLICK_OK_DISABLE_MSG = "CLICK_OK_DISABLE_MSG";
    public static final String CONFIRM_FSP_DISABLE = "CONFIRM_FSP_DISABLE";
    public static final String NO_PARTITION_LED_API = "NO_PARTITION_LED_API";
    /**
     * LAMP_TEST_TASK_NAME and IDENTIFY_LED_PROC_TASK_NAME are the ellipsis-free forms of LAMP_TEST
     * and IDENTIFY_LED_PROC. The two forms are separate rows and can drift apart if only one is
     * edited.
     */
    public static final String LAMP_TEST_TASK_NAME = "LAMP_TEST_TASK_NAME";
    public static final String IDENTIFY_LED_PROC_TASK_NAME = "IDENTIFY_LED_PROC_TASK_NAME";
    public static final String CONN_WARNING_TITLE = "CONN_WARNING_TITLE";
    public static final String SINGLE_CONN_MSG = "SINGLE_CONN_MSG";
    public static final String MANAGE_DUMPS_TASK_NAME = "MANAGE_DUMPS_TASK_NAME";
    public static final String MANAGE_DUMPS_TASK_CAP = "MANAGE_DUMPS_TASK_CAP";
    public static final String ASM_BROWSER_TITLE = "ASM_BROWSER_TITLE";
    /**
     * The angle brackets in this value, as in NO_FSP_CONNECTIONS, are literal: the text does not
     * begin with the html tag, so Swing shows them as typed. This value also contains single
     * quotes, which MessageFormat would remove, so it reads as written only when shown directly.
     */
    public static final String NO_NODE_CONNECTIONS = "NO_NODE_CONNECTIONS";
    public static final String DUMP_INITIATE_NODE_TITLE = "DUMP_INITIATE_NODE_TITLE";
    public static final String DUMP_INITIATE_NODE_WARNING = "DUMP_INITIATE_NODE_WARNING";
    /**
     * DUMP_NODE_INITIATE_LIST, DUMP_INITIATE_RESOURCE_SELECTOR and
     * DUMP_INITIATE_MANAGED_TARGET_LABEL end with a colon inside their values. The _DISPLAY rows
     * after them have none.
     */
    public static final String DUMP_NODE_INITIATE_LIST = "DUMP_NODE_INITIATE_LIST";
    public static final String DUMP_INITIATE_RESOURCE_TITLE = "DUMP_INITIATE_RESOURCE_TITLE";
    public static final String DUMP_INITIATE_RESOURCE_WARNING = "DUMP_INITIATE_RESOURCE_WARNING";
    public static final String DUMP_INITIATE_RESOURCE_SELECTOR = "DUMP_INITIATE_RESOURCE_SELECTOR";
    public static final String DUMP_INITIATE_MANAGED_TARGET_LABEL = "DUMP_INITIATE_MANAGED_TARGET_LABEL";
    public static final String DUMP_RESOURCE_DISPLAY = "DUMP_RESOURCE_DISPLAY";
    public static final String DUMP_SYSTEM_DISPLAY = "DUMP_SYSTEM_DISPLAY";
    public static final String DUMP_POWER_DISPLAY = "DUMP_POWER_DISPLAY";
    public static final String DUMP_SYSTEM_CONTROLLER_DISPLAY = "DUMP_SYSTEM_CONTROLLER_DISPLAY";
    public static final String DUMP_NODE_CONTROLLER_DISPLAY = "DUMP_NODE_CONTROLLER_DISPLAY";
    
    /* Following constants are needed for CEC Fabric Threshold task */
    public static final String CEC_FABRIC_THRESHOLD_MODE_TASK_NAME = "CEC_FABRIC_THRESHOLD_MODE_TASK_NAME";
    
    /* Following constants are needed for Hot Replace and Upgrade Utility */
    public static final String CONFIRM_DSE_UTILITY = "CONFIRM_DSE_UTILITY";
    /**
     * CONFIRM_DSE_UTILITY's value places {1} ahead of {0} and contains \n\n breaks between its
     * parts. CONFIRM_DSE_UTILITY_ROLLUP's value places {0} ahead of {1}. With the arguments "X"
     * and "Y", Y appears before X in the first message and after X in the second, so the argument
     * order must follow each key, not the text.
     */
    public static final String CONFIRM_DSE_UTILITY_ROLLUP = "CONFIRM_DSE_UTILITY_ROLLUP";
    /**
     * The value has no placeholders but contains \n\n and \n breaks. Those shape it into separate
     * paragraphs only in a component that honours newlines, such as a JOptionPane message.
     */
    public static final String CONFIRM_CONTINUE_WITH_ERRORS = "CONFIRM_CONTINUE_WITH_ERRORS";
    public static final String DSE_TASK = "DSE_TASK";
    
    /* Following constants are needed for Open and Close MES */
    public static final String CONFIRM_CLOSE_MES = "CONFIRM_CLOSE_MES";
    /**
     * OPEN_MES_TASK and CLOSE_MES_TASK keep the ASCII token MES inside Korean text, as
     * CONFIRM_CLOSE_MES does. These rows need no MessageFormat arguments.
     */
    public static final String OPEN_MES_TASK = "OPEN_MES_TASK";
    public static final String CLOSE_MES_TASK = "CLOSE_MES_TASK";
    
    /**
     * Each row is a two-element array holding a key and then its value. ListResourceBundle
     * requires the key to be a String and the value to be non-null; a row breaking that makes the
     * first lookup fail with ClassCastException or NullPointerException. The library copies the
     * rows into a hash map, so row order does not affect lookups, and if two rows shared a key the
     * later row would win. The Unicode escapes become characters at compile time, so the source
     * file's encoding does not affect the text. The field has package access, so classes in this
     * package can reach the array without calling getContents.
     */
    static final Object[][] _contents = {
        {ALL_LBL, "\ubaa8\ub450"}
        ,{CALL_HOME_CANDIDATE_LBL, "\ud648 \ud638\ucd9c \ud6c4\ubcf4?"}
        ,{CALLED_HOME_LBL, "\ud648 \ud638\ucd9c?"}
        ,{CANCEL_BUTTON_LBL, "\ucde8\uc18c"}
        ,{CECMS_LBL, "\uad00\ub9ac \uc2dc\uc2a4\ud15c \uc77c\ub828"}
        ,{CECMT_LBL, "\uad00\ub9ac \uc2dc\uc2a4\ud15c \ubaa8\ub378-\uc720\ud615"}
        ,{CONTINUE_BUTTON_LBL, "\uacc4\uc18d"}
        ,{CSP_LBL, "CSP"}
        ,{CSPLOGDETAILS_LBL, "CSP \ub85c\uadf8 \ud56d\ubaa9"}
        ,{DEVMS_LBL, "\uc2e4\ud328 \uc7a5\uce58 \uc77c\ub828"}
        ,{DEVMT_LBL, "\uc2e4\ud328 \uc7a5\uce58 \ubaa8\ub378-\uc720\ud615"}
        ,{DISABLED_LBL, "\uc0ac\uc6a9 \ubd88\uac00\ub2a5"}
        ,{DUPLICATECOUNT_LBL, "\uc911\ubcf5 \uacc4\uc0b0"}
        ,{ENABLE_DISABLE_CALL_HOME, "\ud648 \ud638\ucd9c \uc0ac\uc6a9 \uac00\ub2a5/\uc0ac\uc6a9 \ubd88\uac00\ub2a5"}
        ,{ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION, "\ud655\uc7a5 \uc624\ub958 \ub370\uc774\ud130 \ucf5c\ub809\uc158 \uc0ac\uc6a9 \uac00\ub2a5/\uc0ac\uc6a9 \ubd88\uac00\ub2a5"}
        ,{ENABLED_LBL, "\uc0ac\uc6a9 \uac00\ub2a5"}
        ,{ERR_LOG_LBL, "\uc624\ub958 \ub85c\uadf8 \ub808\uc774\ube14"}
        ,{ERRLOGRESOURCE_LBL, "\uc624\ub958 \ub85c\uadf8 \uc790\uc6d0"}
        ,{ERRLOGSEQNUM_LBL, "\uc624\ub958 \ub85c\uadf8 \uc2dc\ud000\uc2a4"}
        ,{ERROR_CODE_LBL, "\uc624\ub958 \ucf54\ub4dc"}
        ,{ERROR_TEXT_LBL, "\uc624\ub958 \ud14d\uc2a4\ud2b8"}
        ,{ERRORCLASS_LBL, "\uc624\ub958 \ud074\ub798\uc2a4"}
        ,{ERRORCODE_LBL, "\uc624\ub958 \ucf54\ub4dc"}
        ,{ERRORTEXT_LBL, "\uc624\ub958 \uc124\uba85"}
        ,{HOSTNAME_LBL, "\ud638\uc2a4\ud2b8 \uc774\ub984"}
        ,{INSTALL_ADD_REMOVE_HARDWARE, "\ud558\ub4dc\uc6e8\uc5b4 \uc124\uce58/\ucd94\uac00/\uc81c\uac70"}
        ,{IS_MESSAGE_TITLE, "Inventory Scout \uc624\ub958"}
        ,{LASTTIMESTAMP_LBL, "\ucd5c\uc885 \uc2dc\uac04\uc18c\uc778"}
        ,{NO_LBL, "\uc544\ub2c8\uc624"}
        ,{ORIG_TIMESTAMP_LBL, "\ucd5c\ucd08 \uc2dc\uac04\uc18c\uc778"}
        ,{ORIGTIMESTAMP_LBL, "Orig \uc2dc\uac04\uc18c\uc778"}
        ,{OSTYPE_LBL, "OS \uc720\ud615"}
        ,{PARTITIONID_LBL, "\ud30c\ud2f0\uc158 ID"}
        ,{PARTITIONNAME_LBL, "\ud30c\ud2f0\uc158 \uc774\ub984"}
        ,{PLFMGT_MESSAGE_TITLE, "\ud50c\ub7ab\ud3fc \uad00\ub9ac \uc624\ub958"}
        ,{PTR_HSC_EED_LBL, "HMC\uc5d0\uc11c EE \ub370\uc774\ud130\uc5d0 Ptr"}
        ,{PTRLOCALEED1_LBL, "\ud655\uc7a5 \uc624\ub958 \ub370\uc774\ud130 Loc"}
        ,{PTRLOCALEED2_LBL, "\ud655\uc7a5 \uc624\ub958 \ub370\uc774\ud130 Loc(\uc810\uac80 \uc911\uc9c0)"}
        ,{REPLACE_PARTS, "\ubd80\ud488 \uad50\ud658"}
        ,{REPORTINGLOCCODE_LBL, "Loc \ucf54\ub4dc \ubcf4\uace0"}
        ,{SAVE_EEDATA_TITLE, "\ud655\uc7a5 \uc624\ub958 \ub370\uc774\ud130 \uc800\uc7a5"}
        ,{SELECT_SERVICEABLE_EVENT, "\uc11c\ube44\uc2a4 \uac00\ub2a5\ud55c \uc774\ubca4\ud2b8 \uc120\ud0dd"}
        ,{SERVICE_FOCAL_POINT, "SFP(Service Focal Point)"}
        ,{SERVICE_FOCAL_POINT_TEXT, "SFP(Service Focal Point)\ub97c \uc0ac\uc6a9\ud558\uba74 \uc2dc\uc2a4\ud15c\uc5d0 \ub300\ud574 \ub85c\uadf8\ub41c \uc624\ub958\ub97c\n\ubcf4\uac70\ub098 \uc774\uc5d0 \ub300\ud55c \uc791\uc5c5\uc744 \ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.  \ub610\ud55c \ud2b9\uc815 \ubb38\uc81c\uc810\uacfc \n\uc5f0\uad00\ub418\uc9c0 \uc54a\uc740 \uc2dc\uc2a4\ud15c \ubc0f \ud30c\ud2b8\uc5d0 \ub300\ud55c \uc11c\ube44\uc2a4 \uae30\ub2a5\uc744 \n\ud638\ucd9c\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."}
        ,{SERVICE_UTILITIES, "\uc11c\ube44\uc2a4 \uc720\ud2f8\ub9ac\ud2f0"}
        ,{SFP_MESSAGE_ERROR_TITLE, "SFP(Service Focal Point) \uc624\ub958"}
        ,{SFP_MESSAGE_INFO_TITLE, "SFP(Service Focal Point) \uba54\uc2dc\uc9c0"}
        ,{STATUS_LBL, "\uc0c1\ud0dc"}
        ,{TIMESTAMP_LBL, "\uc2dc\uac04\uc18c\uc778"}
        ,{UNKNOWN_LBL, "\uc54c \uc218 \uc5c6\uc74c"}
        ,{UNNAMED_LBL, ""}
        ,{YES_LBL, "\uc608"}
        ,{OP_PANEL_CODE_LBL, "Op \ud328\ub110 \ucf54\ub4dc"}
        ,{CLUSTER_MT_LBL, "\ud074\ub7ec\uc2a4\ud130 \ubaa8\ub378-\uc720\ud615"}
        ,{CLUSTER_S_LBL, "\ud074\ub7ec\uc2a4\ud130 \uc77c\ub828"}
        ,{SFP_SETTINGS, "SFP(Service Focal Point) \uc124\uc815(\uc0ad\uc81c \uc608\uc815)"}

        //     FOR NEW LED PANEL
        ,{LED_COMMAND_ISSUED, "LED \uba85\ub839\uc774 \uc2e4\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624."}
        ,{LED_MESSAGE_ERROR_TITLE, "LED \uba85\ub839 \uc624\ub958"}
        ,{LED_MESSAGE_SUCCESS_TITLE, "LED \uba85\ub839 \uc131\uacf5"}
        ,{LED_LAUNCH_PANEL_ERROR, "LED \ud328\ub110 \uc2e4\ud328"}
        ,{LED_STATE_ON, "\ucf1c\uae30"}
        ,{LED_STATE_OFF, "\ub044\uae30"}
        ,{LED_STATE_RESERVED, "\uc608\uc57d\ub428"}
        ,{LED_STATE_UNKNOWN, "\uc54c \uc218 \uc5c6\ub294 LED \uc0c1\ud0dc"}
        ,{LED_STATE_NONE, "LED\uac00 \uc5c6\uc74c"}
        ,{FRU_LED, "FRU LED"}
        ,{SYS_ATTN_LED, "\uc2dc\uc2a4\ud15c \uc5b4\ud150\uc158 LED"}

        ,{SEARCH_SERV_EVENTS, "\uc11c\ube44\uc2a4 \uac00\ub2a5\ud55c \uc774\ubca4\ud2b8 \uac80\uc0c9"}
        ,{REPLACE, "\ubc14\uafb8\uae30"}
        ,{SELECT_ALL, "\ubaa8\ub450 \uc120\ud0dd"}
        ,{DESELECT_ALL, "\ubaa8\ub450 \uc120\ud0dd \ucde8\uc18c"}
        ,{ACTIVATE, "\ud65c\uc131\ud654"}
        ,{DEACTIVATE, "\ube44\ud65c\uc131\ud654"}
        ,{HARDWARE_SERVICE_FUNCTIONS, "\ud558\ub4dc\uc6e8\uc5b4 \uc11c\ube44\uc2a4 \uae30\ub2a5(TO BE DELETED)"}
        ,{HW_SERVICES_LAUNCH_PANEL_ERROR, "\ud558\ub4dc\uc6e8\uc5b4 \uc11c\ube44\uc2a4 \ud328\ub110 \uc2e4\ud328"}
        ,{PRIOR_LBL, "\uc774\uc804"}

        ,{OPEN_LBL, "\uc5f4\uae30"}
        ,{CLOSED_LBL, "\ub2eb\uae30"}
        ,{COMPONENT_ID_LBL, "\uad6c\uc131\uc694\uc18c ID"}
        ,{CREATED_TIMESTAMP_LBL, "\uc791\uc131 \uc2dc\uac04\uc18c\uc778"}
        ,{FNM_NETWORK_ID_LBL, "\uace0\uc131\ub2a5 \uc2a4\uc704\uce58 ID"}
        ,{LOCATION_CODES_LBL, "\uc704\uce58 \ucf54\ub4dc"}
        ,{ORIGINAL_LBL, "\uc6d0\ubcf8?"}
        ,{REPLACED_LBL, "\uad50\uccb4?"}

        ,{ORIGINAL_PN_LBL, "\uc6d0\ubcf8 \ubd80\ud488 \ubc88\ud638"}
        ,{REPLACEMENT_PN_LBL, "\ubd80\ud488 \ubc88\ud638 \ubc14\uafb8\uae30"}
        ,{REPLACEMENT_TIME_LBL, "\uc2dc\uac04 \ubc14\uafb8\uae30"}

        ,{REF_CODE_LBL, "\ucc38\uc870 \ucf54\ub4dc"}
        ,{ENCLOSURE_MTMS_LBL, "\uaca9\ub0a9\uc7a5\uce58 \uc2dc\uc2a4\ud15c \uc720\ud615-\ubaa8\ub378/\uc77c\ub828 \ubc88\ud638"}
        ,{LOGIC_MTMS_LBL, "\ub17c\ub9ac \uc81c\uc5b4 \uc2dc\uc2a4\ud15c \uc720\ud615-\ubaa8\ub378/\uc77c\ub828 \ubc88\ud638"}
        ,{POWER_MTMS_LBL, "\uc804\uc6d0 \uc81c\uc5b4 \uc2dc\uc2a4\ud15c \uc720\ud615-\ubaa8\ub378/\uc77c\ub828 \ubc88\ud638"}

        ,{CCIN_LBL, "CCIN(Customer Card Identification Number)"}
        ,{VARIETY_LBL, "\uc11c\ube44\uc2a4 \uac00\ub2a5\ud55c \uc774\ubca4\ud2b8 \ubc84\uc804"}
        ,{FRU_SERIAL_LBL, "FRU \uc77c\ub828 \ubc88\ud638"}
        ,{LATEST_TIMESTAMP_LBL, "\ucd5c\uc2e0 \uc2dc\uac04\uc18c\uc778"}

        ,{FRAME, "\ud504\ub808\uc784"}
        ,{CAGE, "\ucf00\uc774\uc9c0"}

//EST Constants        
        ,{GEN_SYSLIST_WORKING_KEY, "HMC \uad00\ub9ac \uc2dc\uc2a4\ud15c\uc758 \uc0c1\ud0dc\ub97c \uc218\uc9d1\ud558\ub294 \uc911. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624.\n"}
        ,{COLLECT_CEC_INFO, "\uad00\ub9ac \uc2dc\uc2a4\ud15c\uc744 \uc870\ud68c\ud558\ub294 \uc911 ...\n"}
        ,{COLLECT_SWITCH_INFO, "\uad00\ub9ac \uc2a4\uc704\uce58\ub97c \uc870\ud68c\ud558\ub294 \uc911 ...\n"}
        ,{SWITCH_NETWORK_ID, "\uc2a4\uc704\uce58 \ub124\ud2b8\uc6cc\ud06c ID:"}
        ,{COMMON_TARGET_PANEL_MSG, "<html>\uc544\ub798 \ud45c\uc5d0\ub294 \uc774 HMC\uac00 \uc778\uc2dd\ud558\ub294 \uc2dc\uc2a4\ud15c \ubaa9\ub85d\uc774 <br>\ub4e4\uc5b4 \uc788\uc2b5\ub2c8\ub2e4. \ud45c\uc5d0\uc11c \uc2dc\uc2a4\ud15c\uc744 \uc120\ud0dd\ud558\uace0 <br>\uba54\ub274 \uc635\uc158\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624.</html>"}
        ,{SELECT_FAILING_SYSTEM_MSG, "<html>\uc544\ub798 \ud45c\uc5d0\ub294 \uc11c\ube44\uc2a4 \uac00\ub2a5\ud55c \uac1c\ubc29\ud615 \uc774\ubca4\ud2b8\uac00 \uc788\ub294 \uc2dc\uc2a4\ud15c\uc774 \ub098\uc5f4\ub429\ub2c8\ub2e4. <br>\uc5f0\uad00\ub41c \uc11c\ube44\uc2a4 \uac00\ub2a5\ud55c \uc774\ubca4\ud2b8\ub97c \ubcf4\ub824\uba74 \uc2dc\uc2a4\ud15c\uc744 \uc120\ud0dd\ud558\uace0 \ud655\uc778\uc744 \ud074\ub9ad\ud558\uc2ed\uc2dc\uc624.</html>"}
        ,{SELECT_FAILING_SYSTEM_TITLE, "\uc2e4\ud328 \uc2dc\uc2a4\ud15c \uc120\ud0dd"}
        ,{REPAIR_SERVICEABLE_EVENT_TASK, "\uc11c\ube44\uc2a4 \uac00\ub2a5\ud55c \uc774\ubca4\ud2b8 \uc218\ub9ac"}
        ,{REPAIR_SERVICEABLE_EVENT_DASH, "\uc11c\ube44\uc2a4 \uac00\ub2a5\ud55c \uc774\ubca4\ud2b8 \uc218\ub9ac - "}
        ,{MANAGE_SERVICEABLE_EVENTS, "\uc11c\ube44\uc2a4 \uac00\ub2a5\ud55c \uc774\ubca4\ud2b8 \uad00\ub9ac"}
        ,{MANAGE_SERVICEABLE_EVENTS_CAP, "\uc11c\ube44\uc2a4 \uac00\ub2a5\ud55c \uc774\ubca4\ud2b8 \ubcf4\uae30, \ubcf4\uace0, \uc218\ub9ac \ub610\ub294 \ub2eb\uae30"}
        ,{MANAGE_SERVICEABLE_EVENTS_DASH, "\uc11c\ube44\uc2a4 \uac00\ub2a5\ud55c \uc774\ubca4\ud2b8 \uad00\ub9ac - "}
        ,{CREATE_SERVICEABLE_EVENT, "\uc11c\ube44\uc2a4 \uac00\ub2a5\ud55c \uc774\ubca4\ud2b8 \uc791\uc131"}
        ,{VLAN_VISUALIZATION, "VLAN \ub124\ud2b8\uc6cc\ud06c \ub370\uc774\ud130 \ubcf4\uae30"}
        ,{VLAN_VISUALIZATION_CAP, "VLAN \ub124\ud2b8\uc6cc\ud06c \ub370\uc774\ud130 \ucf5c\ub809\uc158 \uc2e4\ud589\ud558\uc5ec \uacb0\uacfc\ub97c \ud45c\uc2dc\ud569\ub2c8\ub2e4."}
        ,{LAUNCH_ASM_MENU, "ASM \uba54\ub274 \uc2e4\ud589..."}
        ,{MANAGE_DUMPS, "\ub364\ud504 \uad00\ub9ac..."}
        ,{EDIT_MTMS, "MTMS \ud3b8\uc9d1..."}
        ,{VIEW_PROBLEM_LOGS, "\ubb38\uc81c\uc810 \ub85c\uadf8 \ubcf4\uae30..."}
        ,{SYSTEM_ATTN_LED, "\uc2dc\uc2a4\ud15c \uc5b4\ud150\uc158 LED..."}
        ,{IDENTIFY_LED_PROC, "\uc2dd\ubcc4 LED \ucc98\ub9ac..."}
        ,{LAMP_TEST, "\ub7a8\ud504 \ud14c\uc2a4\ud2b8..."}
        ,{SURVEILLENCE_SETTINGS, "\uc5f0\uacb0 \ubaa8\ub2c8\ud130\ub9c1 \uad00\ub9ac"}
        ,{SURVEILLENCE_SETTINGS_CAP, "\uc120\ud0dd\ud55c \uc2dc\uc2a4\ud15c\uc5d0 \ub300\ud55c \ubd88\ub9cc\uc744 \uac10\uc9c0\ud558\uace0 \uc5f0\uacb0\uc744 \ubaa8\ub2c8\ud130\ud558\uae30 \uc704\ud574 \ud0c0\uc774\uba38\ub97c \uad6c\uc131\ud569\ub2c8\ub2e4."}
        ,{REMOVE_IO_DRAWER_OWNERSHIP, "I/O \uc7a5\uce58 \uc18c\uc720\uad8c \uc81c\uac70..."}
        ,{VIEW_SERVICE_HISTORY, "\uc11c\ube44\uc2a4 \ud788\uc2a4\ud1a0\ub9ac \ubcf4\uae30..."}
        ,{ADD_ENCLOSURE, "\uaca9\ub0a9\uc7a5\uce58 \ucd94\uac00..."}
        ,{ADD_FRU, "FRU \ucd94\uac00..."}
        ,{REMOVE_ENCLOSURE, "\uaca9\ub0a9\uc7a5\uce58 \uc81c\uac70..."}
        ,{REMOVE_FRU, "FRU \uc81c\uac70..."}
        ,{REPAIR_SERVICEABLE_EVENT_TITLE, "\uc11c\ube44\uc2a4 \uac00\ub2a5\ud55c \uc774\ubca4\ud2b8 \uc218\ub9ac"}
        ,{REPAIR_SERVICEABLE_EVENT, "\uc11c\ube44\uc2a4 \uac00\ub2a5\ud55c \uc774\ubca4\ud2b8 \uc218\ub9ac..."}
        ,{REPLACE_ENCLOSURE, "\uaca9\ub0a9\uc7a5\uce58 \ubc14\uafb8\uae30..."}
        ,{REPLACE_FRU, "FRU \ubc14\uafb8\uae30..."}
        ,{DESCRIPTION, "\uc124\uba85"}
        ,{SYSTEM_MTMS, "\uc2dc\uc2a4\ud15c \uc720\ud615-\ubaa8\ub378/\uc77c\ub828 \ubc88\ud638"}
        ,{SYSTEM_PROCESSOR, "\uc2dc\uc2a4\ud15c \ud504\ub85c\uc138\uc11c"}
        ,{FRAME_ASSEMBLY, "\ud504\ub808\uc784 \uc5b4\uc148\ube14\ub9ac"}
        ,{SWITCH_DEVICE, "\uc2a4\uc704\uce58 \uc7a5\uce58"}
        ,{NOT_AVAILABLE, "\uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc74c"}
        ,{NOT_APPLICABLE, "\ud574\ub2f9 \uc548\ub428"}
        ,{NOT_SUPPORTED, "\uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc74c"}
        ,{UNKNOWN, "\uc54c \uc218 \uc5c6\uc74c"}


        ,{DUMP_TYPE_PLATFORM, "\ud50c\ub7ab\ud3fc \ub364\ud504"}
        ,{DUMP_TYPE_POWER, "\uc804\uc6d0 \uc11c\ube0c\uc2dc\uc2a4\ud15c \ub364\ud504"}
        ,{BYTES, "\ubc14\uc774\ud2b8"}
        ,{BYTE, "\ubc14\uc774\ud2b8"}

        ,{BUSY_LED_TITLE_1, "LED \uc870\ud68c \uc9c4\ud589 \uc911"}
        ,{BUSY_LED_TITLE_2, "LED \uba85\ub839 \uc9c4\ud589 \uc911"}
        ,{BUSY_LED_TEXT_1, "\ud604\uc7ac \uc2dd\ubcc4 LED \uc0c1\ud0dc\ub97c \uc77d\uae30 \uc704\ud574 \uba85\ub839\uc774 \uc2e4\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."}
        ,{BUSY_LED_TEXT_2, "FRU \uc2dd\ubcc4 LED \uc0c1\ud0dc\ub97c \uc77d\uae30 \uc704\ud574 \uba85\ub839\uc774 \uc2e4\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."}
        ,{BUSY_LED_TEXT_3, "\uaca9\ub0a9\uc7a5\uce58 \uc2dd\ubcc4 LED \uc0c1\ud0dc\ub97c \uc124\uc815/\ub2e4\uc2dc \uc124\uc815\ud558\uae30 \uc704\ud574 \uba85\ub839\uc774 \uc2e4\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."}
        ,{BUSY_LED_TEXT_4, "FRU \uc2dd\ubcc4 LED \uc0c1\ud0dc\ub97c \uc124\uc815/\ub2e4\uc2dc \uc124\uc815\ud558\uae30 \uc704\ud574 \uba85\ub839\uc774 \uc2e4\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."}
        ,{BUSY_LED_TEXT_5, "\uc2dd\ubcc4 LED \uc0c1\ud0dc\ub97c \uc0c8\ub85c \uace0\uce58\ub294 \uc911\uc785\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."}

        ,{BUSY_DUMP_TITLE, "\ub364\ud504 \uc870\ud68c \uc9c4\ud589 \uc911"}
        ,{BUSY_DUMP_TEXT, "\ud604\uc7ac \uad00\ub9ac \ub364\ud504\ub97c \uc870\ud68c\ud558\uae30 \uc704\ud574 \uba85\ub839\uc774 \uc2e4\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."}
        ,{BUSY_DUMP1_TITLE, "\ub364\ud504 \uc2dc\uc791 \uc911"}
        ,{BUSY_DUMP1_TEXT, "\ub364\ud504\ub97c \uc2dc\uc791\ud558\uae30 \uc704\ud574 \uba85\ub839\uc774 \uc2e4\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."}
        ,{BUSY_DUMP2_TITLE, "\uc6d0\uaca9 \uc2dc\uc2a4\ud15c\uc73c\ub85c \ub364\ud504 \ubcf5\uc0ac"}
        ,{BUSY_DUMP2_TEXT, "\uc120\ud0dd\ud55c \ub364\ud504\ub97c \uc6d0\uaca9 \uc2dc\uc2a4\ud15c\uc73c\ub85c \ubcf5\uc0ac \uc911\uc785\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."}
        ,{BUSY_DUMP3_TITLE, "\ub9e4\uccb4\ub85c \ub364\ud504 \ubcf5\uc0ac"}
        ,{BUSY_DUMP3_TEXT, "\uc120\ud0dd\ud55c \ub364\ud504\ub97c \uc774\ub3d9\uc2dd \ub9e4\uccb4\ub85c \ubcf5\uc0ac \uc911\uc785\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."}

        ,{BUSY_ENCLOSURE_TITLE, "\uaca9\ub0a9\uc7a5\uce58 \uc870\ud68c \uc9c4\ud589 \uc911"}
        ,{BUSY_ENCLOSURE_TEXT, "\ud604\uc7ac \uc2dc\uc2a4\ud15c \uaca9\ub0a9\uc7a5\uce58 \uc815\ubcf4\ub97c \ud310\ubcc4\ud558\ub294 \uc911. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."}
        ,{BUSY_FRU_TITLE, "FRU \uc870\ud68c \uc9c4\ud589 \uc911"}
        ,{BUSY_FRU_TEXT, "\ud604\uc7ac FRU \uc815\ubcf4\ub97c \ud310\ubcc4\ud558\ub294 \uc911. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."}
        ,{BUSY_SYSTEM_TITLE, "\uc2dc\uc2a4\ud15c \uad6c\uc131 \uc870\ud68c"}
        ,{BUSY_SYSTEM_TEXT, "\ud604\uc7ac \ud558\ub4dc\uc6e8\uc5b4 \uad6c\uc131\uc744 \ud310\ubcc4\ud558\uae30 \uc704\ud574 \uba85\ub839\uc774 \uc2e4\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."}

        ,{PROBLEM_DATA_OSEED, "OS \ud655\uc7a5 \uc624\ub958 \ub370\uc774\ud130"}
        ,{PROBLEM_DATA_SPD, "\uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c \ub364\ud504"}
        ,{PROBLEM_DATA_SMAD, "SMA \ub364\ud504"}
        ,{PROBLEM_DATA_PAD, "\uc804\uc6d0 \uc5b4\uc148\ube14\ub9ac \ub364\ud504"}
        ,{PROBLEM_DATA_PSD, "\ud50c\ub7ab\ud3fc \uc2dc\uc2a4\ud15c \ub364\ud504"}
        ,{PROBLEM_DATA_HPSEED, "\uace0\uc131\ub2a5 \uc2a4\uc704\uce58 \ud655\uc7a5 \uc624\ub958 \ub370\uc774\ud130"}
        ,{PROBLEM_DATA_PAEED, "\uace0\uc131\ub2a5 \uc5b4\uc148\ube14\ub9ac \ud655\uc7a5 \uc624\ub958 \ub370\uc774\ud130"}
        ,{PROBLEM_DATA_PM, "\ud30c\ud2f0\uc158 \ub9f5\ud551"}
        ,{PROBLEM_DATA_HMCEED, "\ucf58\uc194 \ud655\uc7a5 \uc624\ub958 \ub370\uc774\ud130"}
        ,{CONFIRM_SYSATTN_LED_OFF, "\uc2dc\uc2a4\ud15c \uc5b4\ud150\uc158 LED\uc758 \ube44\ud65c\uc131\ud654\ub97c \uacc4\uc18d\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?\n\n\uc2dc\uc2a4\ud15c\uc5d0 \uc544\uc9c1 \uc5f4\ub824 \uc788\ub294 \ubb38\uc81c\uc810\uc774 \uc788\uc744 \uc218 \uc788\uc74c\uc744 \uc720\uc758\ud558\uc2ed\uc2dc\uc624. \uacc4\uc18d\ud558\ub824\uba74 \ud655\uc778\uc744 \ud074\ub9ad\ud558\uc2ed\uc2dc\uc624."}

        ,{SURVEILLANCE_TASK_DESCRIPTION, "HMC\uc640 \ud1b5\uc2e0 \uc911\ub2e8\uc5d0 \ub300\ud55c \uc5f0\uacb0 \ubaa8\ub2c8\ud130\ub9c1 \uad6c\uc131"}
        ,{SURVEILLANCE_TASK_EXTENSION, "\uc5f0\uacb0 \ubaa8\ub2c8\ud130\ub9c1"}
        ,{SURVEILLANCE_MACHINE, "\uc2dc\uc2a4\ud15c \uc774\ub984"}
        ,{SURVEILLANCE_STATE, "\uc0c1\ud0dc"}
        ,{SURVEILLANCE_MTMS, "\uc2dc\uc2a4\ud15c \uc720\ud615-\ubaa8\ub378/\uc77c\ub828 \ubc88\ud638"}

        ,{LOAD_PROBLEMS_FROM_XML, "\uc11c\ube44\uc2a4 \uac00\ub2a5\ud55c \uc774\ubca4\ud2b8 \ub85c\ub4dc"}
        ,{LOAD_PROBLEMS_FROM_XML_CAP, "XML \ud30c\uc77c\uc5d0\uc11c \uc11c\ube44\uc2a4 \uac00\ub2a5\ud55c \uc774\ubca4\ud2b8 \ub85c\ub4dc \ub610\ub294 \ub2e4\uc2dc \ub85c\ub4dc"}
        
        ,{OPERATOR_PANEL_SERVICE_FUNCTIONS, "\uc6b4\uc601\uc790 \ud328\ub110 \uc11c\ube44\uc2a4 \uae30\ub2a5..."}

        ,{OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT, "{0} \uc6b4\uc601\uc790 \ud328\ub110 \uae30\ub2a5\uc774 \uc2dc\uc791\ub418\uc5c8\uc2b5\ub2c8\ub2e4."}
        ,{OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR, "{0} \uc6b4\uc601\uc790 \ud328\ub110 \uae30\ub2a5\uc744 \uc2dc\uc791\ud558\ub294 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."}
        ,{OPERATOR_PANEL_SERVICE_FUNCTIONS_RC, "{0} \uc6b4\uc601\uc790 \ud328\ub110 \uae30\ub2a5\uc774 {1}\uc744(\ub97c) \ub9ac\ud134\ud588\uc2b5\ub2c8\ub2e4."}
        ,{OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED, "\uc120\ud0dd\ud55c \ud30c\ud2f0\uc158\uc744 \ub354 \uc774\uc0c1 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}
        ,{OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED, "\uc11c\ube44\uc2a4 \uae30\ub2a5\uc744 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}
        ,{OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED, "\uc11c\ube44\uc2a4 \uae30\ub2a5\uc774 \uac70\ubd80\ub418\uc5c8\uc2b5\ub2c8\ub2e4."}
        ,{OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED, "\uc11c\ube44\uc2a4 \uae30\ub2a5 20\uc774 \uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c\uc5d0\uc11c \ud65c\uc131\ud654\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."}
        ,{OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE, "\uc6b4\uc601\uc790 \ud328\ub110 \uc11c\ube44\uc2a4 \uae30\ub2a5 \uc624\ub958"}
        ,{OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT, "\uc120\ud0dd\ud55c \uc2dc\uc2a4\ud15c\uc758 \uc2dc\uc2a4\ud15c \uae30\ub2a5\uc744 \uc120\ud0dd\ud558\uac70\ub098 \ud30c\ud2f0\uc158\uc744 \uc120\ud0dd\ud55c \ub2e4\uc74c \ud30c\ud2f0\uc158 \uae30\ub2a5\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."}
        ,{OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT, "\ud30c\ud2f0\uc158\uc744 \uc120\ud0dd\ud55c \ub2e4\uc74c \ud30c\ud2f0\uc158 \uae30\ub2a5\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."}

        ,{FRU_CLASS_FRU, "FRU"}
        ,{FRU_CLASS_ISOLATE, "\uace0\ub9bd \ud504\ub85c\uc2dc\uc800"}
        ,{FRU_CLASS_CODE_FRU, "\ucf54\ub4dc FRU"}
        ,{FRU_CLASS_CONFIG_ERROR, "\uad6c\uc131 \uc624\ub958"}
        ,{FRU_CLASS_EXTERNAL, "\uc678\ubd80 FRU"}
        ,{FRU_CLASS_EXTERNAL_CODE, "\uc678\ubd80 \ucf54\ub4dc FRU"}
        ,{FRU_CLASS_TOOL, "\ub3c4\uad6c"}
        ,{FRU_CLASS_SYMBOLIC, "\uae30\ud638 \ud504\ub85c\uc2dc\uc800"}

        ,{FIRMWARE_FIX_NONE, "\uc5c6\uc74c"}
        ,{FIRMWARE_FIX_DOWNLOADED, "\ub2e4\uc6b4\ub85c\ub4dc\ub428"}
        ,{FIRMWARE_FIX_INSTALLED, "\uc124\uce58\ub428"}
        ,{FIRMWARE_FIX_PARTIAL, "\ubd80\ubd84 \uc124\uce58"}

        ,{GB, "GB"}
        ,{MB, "MB"}
        ,{KB, "KB"}

        ,{SURVEILLANCE_COMMIT, "\uc5f0\uacb0 \ubaa8\ub2c8\ud130\ub9c1 \uc124\uc815\uc774 \ubcc0\uacbd\ub418\uc5c8\uc2b5\ub2c8\ub2e4."}
        ,{TASK_TITLEBAR_MSG, "\ud0dc\uc2a4\ud06c \uc815\ubcf4 \uba54\uc2dc\uc9c0"}
        ,{ACTIVE, "\ud65c\uc131"}
        ,{INACTIVE, "\ube44\ud65c\uc131"}
        ,{DEACTIVATE_LED_SUCCESS, "\uc2dc\uc2a4\ud15c \uc5b4\ud150\uc158 LED\ub97c \ube44\ud65c\uc131\ud654\ud588\uc2b5\ub2c8\ub2e4. \uc544\ub798 \ud14c\uc774\ube14\uc5d0\uc11c \uc0c8\ub85c\uc6b4 \uc0c1\ud0dc\ub97c \uc0b4\ud3b4\ubcf4\uc2ed\uc2dc\uc624."}
        ,{DEACTIVATE_LED_EXCEPTION, "\ud558\ub098 \uc774\uc0c1\uc758 \uc2dc\uc2a4\ud15c\uc5d0\uc11c \uc2dc\uc2a4\ud15c \uc5b4\ud150\uc158 LED\ub97c \ube44\ud65c\uc131\ud558\ub294 \ub370 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \uc790\uc138\ud55c \uc624\ub958 \uc815\ubcf4\ub97c \ubcf4\ub824\uba74 'HMC \ub85c\uadf8 \ubcf4\uae30' \ud0dc\uc2a4\ud06c\ub97c \uc2dc\uc791\ud558\uc2ed\uc2dc\uc624. 'hmcpe' \ud0dc\uc2a4\ud06c \uc5ed\ud560\uc744 \uac00\uc9c4 \uc0ac\uc6a9\uc790 \uad8c\ud55c\uc774 \ud544\uc694\ud569\ub2c8\ub2e4."}

        ,{BUSY_LED_TEXT_0, "\uc2dc\uc2a4\ud15c \uc5b4\ud150\uc158 LED \uc0c1\ud0dc\ub97c \uc77d\uae30 \uc704\ud574 \uba85\ub839\uc774 \uc2e4\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."}
        ,{EMPTY, "\ube44\uc5b4 \uc788\uc74c"}
        ,{UNSUPPORTED, "\uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc74c"}
        ,{CONFIRM_POWER_ON, "{0} \uc7a5\uce58\uc5d0 \ub300\ud55c \uc804\uc6d0 \ucf1c\uae30 \uba85\ub839\uc744 \uacc4\uc18d\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"}
        ,{CONFIRM_POWER_OFF, "{0} \uc7a5\uce58\uc5d0 \ub300\ud55c \uc804\uc6d0 \ub044\uae30 \uba85\ub839\uc744 \uacc4\uc18d\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"}
        ,{POWER_ON_OFF_TASK, "\uc7a5\uce58 \uc804\uc6d0 \ucf1c\uae30/\ub044\uae30"}
        ,{CONFIRM_ADVANCED_POWER_MSG, "Advanced Power \uc81c\uc5b4 \uba85\ub839\uc744 \uacc4\uc18d\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"}

      , {NOT_ASSIGNED, "\uc9c0\uc815\ub418\uc9c0 \uc54a\uc74c"}
      , {NO_INFORMATION, "\uc815\ubcf4 \uc5c6\uc74c"}
      , {DVD_RAM, "DVD-RAM"}
      , {DVD_MEDIA, "DVD \ub9e4\uccb4"}
      , {VIEW_NETWORK_TOPOLOGY, "\ub124\ud2b8\uc6cc\ud06c \ud1a0\ud3f4\ub85c\uc9c0 \ubcf4\uae30"}
      , {VIEW_NETWORK_TOPOLOGY_CAP, "HMC \ub124\ud2b8\uc6cc\ud06c \ud1a0\ud3f4\ub85c\uc9c0 \ub0b4\uc758 \ub178\ub4dc \ubcf4\uae30 \ubc0f Ping"}
      , {VIEW_RIO_TOPOLOGY, "RIO \ud1a0\ud3f4\ub85c\uc9c0 \ubcf4\uae30..."}
      , {TOPOLOGY_HMC, "HMC"}
      , {TOPOLOGY_PORT, "\uc778\ud130\ud398\uc774\uc2a4"}
      , {TOPOLOGY_FACILITY, "\uae30\ub2a5"}
      , {TOPOLOGY_MS, "\uad00\ub9ac \uc2dc\uc2a4\ud15c"}
      , {TOPOLOGY_FSP, "FSP"}
      , {TOPOLOGY_LPAR, "LPAR"}
      , {TOPOLOGY_BPA, "BPA"}
      , {TOPOLOGY_IB_SWITCH, "IB \uc2a4\uc704\uce58"}
      , {TOPOLOGY_LOCAL_HMC, "\ub85c\uceec HMC"}  
      , {TOPOLOGY_REMOTE_HMC, "\uc6d0\uaca9 HMC"}  
      , {TOPOLOGY_ALL_NODES_OK, "\ubaa8\ub4e0 \ub178\ub4dc \uc591\ud638"}
      , {TOPOLOGY_SOME_NODES_FAILED, "\uc77c\ubd80 \ub178\ub4dc \uc2e4\ud328"}
      , {TOPOLOGY_ALL_NODES_FAILED, "\ubaa8\ub4e0 \ub178\ub4dc \uc2e4\ud328"}  
      , {TOPOLOGY_UNKNOWN, "\uc54c \uc218 \uc5c6\uc74c"}
      , {TOPOLOGY_NO_LINK, "\ub9c1\ud06c \uc5c6\uc74c"}
      , {TOPOLOGY_HALF_DUPLEX, "\ubc18\uc774\uc911 \ub9c1\ud06c"}
      , {TOPOLOGY_FULL_DUPLEX, "\uc804\uccb4 \uc591\ubc29\ud5a5 \ub9c1\ud06c"}
      , {TOPOLOGY_CONNECTIVITY_ACTIVE, "\ud65c\uc131"}
      , {TOPOLOGY_CONNECTIVITY_ON, "\ucf1c\uae30"}
      , {TOPOLOGY_CONNECTIVITY_OFF, "\ub044\uae30"}
      , {TOPOLOGY_CONNECTIVITY_OFFLINE, "\uc624\ud504\ub77c\uc778"}
      , {TOPOLOGY_CONNECTIVITY_ONLINE, "\uc628\ub77c\uc778"}
      , {TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS, "{0} {1}: {2}"}
     , {TOPOLOGY_JOIN_TWO_MESSAGES, "{0}<br>{1}"}
     , {TOPOLOGY_MTMS, "MTMS:"}
     , {TOPOLOGY_HOSTNAME, "\ud638\uc2a4\ud2b8 \uc774\ub984:"}
     , {TOPOLOGY_STATUS, "\uc0c1\ud0dc:"}
     , {TOPOLOGY_INTERFACE, "\uc778\ud130\ud398\uc774\uc2a4:"}
     , {TOPOLOGY_IP_ADDRESS, "IP \uc8fc\uc18c:"}
     , {TOPOLOGY_IPV6_ADDRESS, "IPv6 \uc8fc\uc18c:"}
     , {TOPOLOGY_LINK_SPEED, "\ub9c1\ud06c \uc18d\ub3c4:"}
     , {TOPOLOGY_LINK_DETAILS, "\ub9c1\ud06c \uc138\ubd80\uc0ac\ud56d:"}
     , {TOPOLOGY_LOCATION_CODE, "\uc704\uce58 \ucf54\ub4dc:"}
     , {TOPOLOGY_LPAR_NAME, "LPAR \uc774\ub984:"}
     , {TOPOLOGY_LPAR_ID, "LPAR ID:"}
     , {TOPOLOGY_CONNECTIVITY_STATUS, "\uc5f0\uacb0:"}
     , {TOPOLOGY_STARTED, "\ubc1c\uacac \uc2dc\uc791 \uc911..."}
     , {TOPOLOGY_CREATED_LOCAL_HMC, "\ub85c\uceec HMC\uc758 \ubc1c\uacac \uc644\ub8cc..."}
     , {TOPOLOGY_CREATED_ETHERNET_PORTS, "\uc774\ub354\ub137 \ud3ec\ud2b8\uc758 \ubc1c\uacac \uc644\ub8cc..."}
     , {TOPOLOGY_CREATED_FACILITIES, "\uae30\ub2a5\uc758 \ubc1c\uacac \uc644\ub8cc..."}
     , {TOPOLOGY_CREATED_MANAGED_SYSTEMS, "\uad00\ub9ac \uc2dc\uc2a4\ud15c\uc758 \ubc1c\uacac \uc644\ub8cc..."}
     , {TOPOLOGY_CREATED_LPARS, "LPAR\uc5d0\uc11c \ubc1c\uacac \uc644\ub8cc..."}
     , {TOPOLOGY_CREATED_REMOTE_HMCS, "\uc6d0\uaca9 HMC\uc758 \ubc1c\uacac \uc644\ub8cc..."}
     , {TOPOLOGY_TREE_STRUCTURE_COMPLETE, "\ud2b8\ub9ac \uad6c\uc870 \ubc1c\uacac \uc644\ub8cc..."}
     , {TOPOLOGY_COMPLETE, "\ubc1c\uacac \uc644\ub8cc"}  
     , {TOPOLOGY_HEADING, "\ub124\ud2b8\uc6cc\ud06c \ud1a0\ud3f4\ub85c\uc9c0"}  
     , {GENERIC_BUSY, "\uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."}
     , {CAGE_ID, "\ucf00\uc774\uc9c0 ID:"}
     , {CAGE_TYPE, "\ucf00\uc774\uc9c0 \uc720\ud615"}
     , {FRAME_ID, "\ud504\ub808\uc784 ID:"}
     , {NAME, "\uc774\ub984"}
     , {SYS_NAME, "\uc2dc\uc2a4\ud15c \uc774\ub984"}
     , {AVAILABLE, "\uc0ac\uc6a9 \uac00\ub2a5"}
     , {LOCATION, "\uc704\uce58"}
     , {MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2, "{1}\uc758 {0} \ud30c\uc77c"}
     , {TOPOLOGY_PRIMARY, "\uae30\ubcf8"}
     , {TOPOLOGY_FAILED_PRIMARY, "\uae30\ubcf8 \uc2e4\ud328"}
     , {TOPOLOGY_SECONDARY, "\ubcf4\uc870"}
     , {TOPOLOGY_SIDE_A, "A\uba74"}
     , {TOPOLOGY_SIDE_B, "B\uba74"}
     , {TOPOLOGY_TYPE, "\uc720\ud615"}
     , {TOPOLOGY_BPC, "BPC"}
     , {TOPOLOGY_NAME, "\uc774\ub984:"}
     , {HPS_CLUSTER, "\uace0\uc131\ub2a5 \uc2a4\uc704\uce58 \ud074\ub7ec\uc2a4\ud130"}
     , {HPS_CLUSTER_MTMS_FORMAT, "{0}_CLUSTER"}
     , {SERVICE_PROCESSOR_FAILOVER, "\uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c \uacb0\ud568 \ubcf5\uad6c..."}
     , {FSP_FAILOVER_REASON_0, "\ubcf4\uc870 \uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c\uac00 \ud558\ub4dc\uc6e8\uc5b4 \uc2e4\ud328\ub85c \uc778\ud574 \uad6c\uc131 \ud574\uc81c\ub429\ub2c8\ub2e4."}      
     , {FSP_FAILOVER_REASON_2, "\ubcf4\uc870 \uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c\uac00 \uc124\uce58\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."}
     , {FSP_FAILOVER_REASON_3, "\uae30\ubcf8 \ubc0f \ubcf4\uc870 \uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c\uac00 \ub2e4\ub978 \ud38c\uc6e8\uc5b4 \ub9b4\ub9ac\uc2a4 \ub808\ubca8\uc5d0 \uc788\uc2b5\ub2c8\ub2e4."}      
     , {FSP_FAILOVER_REASON_4, "\uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c \uad6c\uc131 \uc624\ub958"}
     , {FSP_FAILOVER_REASON_5, "\uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c \uacb0\ud568 \ubcf5\uad6c \uc0ac\uc6a9 \ubd88\uac00\ub2a5"}
     , {FSP_FAILOVER_REASON_6, "\uad00\ub9ac \uc2dc\uc2a4\ud15c \ub2e4\uc2dc \uc2dc\uc791 \ub610\ub294 \uc804\uc6d0 \ub044\uae30 \uc9c4\ud589 \uc911"}
     , {FSP_FAILOVER_REASON_7, "\ub77c\uc774\uc13c\uc2a4\uac00 \uc788\ub294 \ub0b4\ubd80 \ucf54\ub4dc \uac31\uc2e0 \uc9c4\ud589 \uc911"}
     , {FSP_FAILOVER_REASON_8, "\uc2dc\uc2a4\ud15c \ub364\ud504 \uc9c4\ud589 \uc911"}
     , {FSP_FAILOVER_REASON_9, "\uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c \uacb0\ud568 \ubcf5\uad6c \uc9c4\ud589 \uc911"}  
     , {FSP_FAILOVER_REASON_10, "\uc624\ub958"}  
     , {FSP_FAILOVER_REASON_11, "\uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c \uacb0\ud568 \ubcf5\uad6c\uac00 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."}  
     , {FSP_FAILOVER_REASON_12, "\ubcf4\uc870 \uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c\uac00 \uc624\ub958 \ubcf5\uad6c\uac00 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\ub294 \uc0c1\ud0dc\uc5d0 \uc788\uc2b5\ub2c8\ub2e4."}  
     , {FSP_FAILOVER_REASON_13, "\uae30\ubcf8 \ubc0f \ubcf4\uc870 \uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c \uac04\uc758 \ub0b4\ubd80 \ud1b5\uc2e0 \uacbd\ub85c\ub97c \uad6c\ucd95\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}  
     , {FSP_FAILOVER_REASON_14, "\ubcf4\uc870 \uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c\uac00 \uc218\ub3d9\uc73c\ub85c \uad6c\uc131 \ud574\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4."}  
     , {FSP_FAILOVER_REASON_15, "\uad00\ub9ac \uc2dc\uc2a4\ud15c \ud38c\uc6e8\uc5b4 \ub9b4\ub9ac\uc2a4 \ub808\ubca8\uc5d0\uc11c \uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c \uacb0\ud568 \ubcf5\uad6c\ub97c \uc9c0\uc6d0\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."}  
     , {FSP_FAILOVER_REASON_16, "\ub3d9\uc2dc \uc720\uc9c0\ubcf4\uc218 \uc791\uc5c5 \uc9c4\ud589 \uc911"}  
     , {FSP_FAILOVER_REASON_17, "\ubcf4\uc870 \uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c\uac00 \uc77c\uce58\ud558\uc9c0 \uc54a\ub294 \uc2dc\uc2a4\ud15c \uad6c\uc131\uc744 \ubc1c\uacac\ud588\uc2b5\ub2c8\ub2e4."}  
     , {FSP_FAILOVER_REASON_18, "\uc624\ub958\ub85c \uc778\ud574 \ubcf4\uc870 \uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c\uac00 \uc790\ub3d9\uc73c\ub85c \uad6c\uc131 \ud574\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4."}  
     , {FSP_FAILOVER_REASON_21, "\uae30\ubcf8 \ubc0f \ubcf4\uc870 \uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc2a4\ub294 \ub2e4\ub978 \ucf54\ub4dc \ub808\ubca8\uc5d0 \uc788\uc2b5\ub2c8\ub2e4. \ucf54\ub4dc \uac31\uc2e0\uc744 \uc218\ud589\ud55c \ub2e4\uc74c\uc5d0\ub3c4 \uc774 \uc870\uac74\uc774 \uacc4\uc18d\ub418\ub294 \uacbd\uc6b0 \ud558\ub4dc\uc6e8\uc5b4 \uc11c\ube44\uc2a4 \ub2f4\ub2f9\uc790\uc5d0\uac8c \ubb38\uc758\ud558\uc2ed\uc2dc\uc624."}      
     , {CONFIRM_FAILOVER_TITLE, "\uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c \uacb0\ud568 \ubcf5\uad6c \ud655\uc778"}  
     , {CONFIRM_FSP_FAILOVER, "\uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c \uc624\ub958 \ubcf5\uad6c\ub97c \ucd08\uae30\ud654\ud558\uae30 \uc704\ud574 \uc120\ud0dd\ud588\uc2b5\ub2c8\ub2e4. \uacc4\uc18d\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"}  
     , {AFO_BUSY_TITLE, "\uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c \ub300\uae30"}
     , {AFO_BUSY_TEXT, "\uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c \uacb0\ud568 \ubcf5\uad6c\uac00 \uc9c4\ud589 \uc911\uc785\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."}
     , {AFO_WAIT_FOR_CONNECT_TEXT, "\uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c \uc5f0\uacb0 \uc7ac\uc124\uc815\uc744 \ud655\uc778\ud558\ub294 \uc911\uc785\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."}
     , {READY, "\uc900\ube44"}  
     , {NOT_READY, "\uc900\ube44\ub418\uc9c0 \uc54a\uc74c"}  
     , {NO_FSP_CONNECTIONS, "<\uc5f0\uacb0\ub41c \uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c \uc5c6\uc74c>"}  
     , {DUMP_INITIATE_PLATFORM_TITLE, "\uc2dc\uc2a4\ud15c \ub364\ud504 \uc2dc\uc791"}  
     , {DUMP_INITIATE_PLATFORM_WARNING, "\uc2dc\uc2a4\ud15c \ub364\ud504\ub97c \uc2dc\uc791\ud558\uba74 \uad00\ub9ac \uc2dc\uc2a4\ud15c\uc758 \ubaa8\ub4e0 \ud65c\uc131\ud654 \ud30c\ud2f0\uc158\uc774 \ube44\uc815\uc0c1\uc801\uc73c\ub85c \uc885\ub8cc\ub429\ub2c8\ub2e4."}  
     , {DUMP_INITIATE_FSP_TITLE, "\uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c \ub364\ud504 \uc2dc\uc791"}  
     , {DUMP_INITIATE_FSP_WARNING, "\uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c \ub364\ud504\ub97c \uc2dc\uc791\ud574\ub3c4 \uad00\ub9ac \uc2dc\uc2a4\ud15c\uc5d0 \uc190\uc0c1\uc774 \uac00\uc9c0 \uc54a\uc544\uc57c \ud569\ub2c8\ub2e4. \uadf8\ub807\uc9c0 \uc54a\uc73c\uba74 \uc608\uc0c1\uce58 \ubabb\ud55c \uc624\ub958\uac00 \ubc1c\uc0dd\ud569\ub2c8\ub2e4. \uadf8\ub7ec\ud55c \uacbd\uc6b0, \ud1b5\uc2e0\uc5d0\uc11c \uc77c\uc2dc\uc801\uc778 \uc815\ubcf4 \uc720\uc2e4\uc774 \ubc1c\uc0dd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."}  
     , {DUMP_INITIATE_POWER_TITLE, "\uc804\uc6d0 \uc2dc\uc2a4\ud15c \ub364\ud504 \uc2dc\uc791"}  
     , {DUMP_INITIATE_POWER_WARNING, "\uc804\uc6d0 \uc11c\ube0c\uc2dc\uc2a4\ud15c \ub364\ud504\ub97c \uc2dc\uc791\ud574\ub3c4 \uad00\ub9ac \uc2dc\uc2a4\ud15c\uc5d0 \uc190\uc0c1\uc774 \uac00\uc9c0 \uc54a\uc544\uc57c \ud569\ub2c8\ub2e4. \uadf8\ub807\uc9c0 \uc54a\uc73c\uba74 \uc608\uc0c1\uce58 \ubabb\ud55c \uc624\ub958\uac00 \ubc1c\uc0dd\ud569\ub2c8\ub2e4. \uadf8\ub7ec\ud55c \uacbd\uc6b0, \ud1b5\uc2e0\uc5d0\uc11c \uc77c\uc2dc\uc801\uc778 \uc815\ubcf4 \uc720\uc2e4\uc774 \ubc1c\uc0dd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."}  
     , {REDUNDANT_FSP_NOT_INSTALLED, "\uc911\ubcf5 \uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c\uac00 \uc124\uce58\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."}
     , {REDUNDANT_FSP_NOT_SUPPORTED, "\uc911\ubcf5 \uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c\uac00 \uc774 \uc2dc\uc2a4\ud15c \uad6c\uc131\uc5d0 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."}
     , {REDUNDANT_FSP_STATUS_UNKNOWN, "\uc911\ubcf5 \uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c \uc0c1\ud0dc\uac00 \uc54c \uc218 \uc5c6\uc74c\uc785\ub2c8\ub2e4. \uc624\ub958 \ubcf5\uad6c \uc778\uc5d0\uc774\ube14\uba3c\ud2b8\uac00 \ud5c8\uc6a9\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."}
     , {SETUP, "\uc124\uc815..."}
     , {FORCE, "\uac15\uc81c \uc2e4\ud589..."}  
     , {CLICK_OK_ENABLE_MSG, "\ud655\uc778\uc744 \ud074\ub9ad\ud558\uc5ec \uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c \uacb0\ud568 \ubcf5\uad6c\ub97c \uc0ac\uc6a9 \uac00\ub2a5\ud558\uac8c \ud558\uc2ed\uc2dc\uc624."}
     , {CLICK_OK_DISABLE_MSG, "\ud655\uc778\uc744 \ud074\ub9ad\ud558\uc5ec \uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c \uacb0\ud568 \ubcf5\uad6c\ub97c \uc0ac\uc6a9 \ubd88\uac00\ub2a5\ud558\uac8c \ud558\uc2ed\uc2dc\uc624."}
     , {CONFIRM_FSP_DISABLE, "\ubaa8\ub4e0 \uc911\ubcf5 \ud504\ub85c\uc138\uc11c \uc131\ub2a5\uc774 \uc0ac\uc6a9 \ubd88\uac00\ub2a5\uc785\ub2c8\ub2e4. \uacc4\uc18d\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"}
     , {NO_PARTITION_LED_API, "\uad00\ub9ac \uc2dc\uc2a4\ud15c\uc774 \ud2b9\uc815 LED \uba85\ub839\uc744 \uc9c0\uc6d0\ud560 \uc218 \uc788\ub294 \uc62c\ubc14\ub978 \uc0c1\ud0dc\uac00 \uc544\ub2d9\ub2c8\ub2e4. \ube44\ud65c\uc131 \ud30c\ud2f0\uc158 LED\uac00 \uc0ac\uc6a9 \ubd88\uac00\ub2a5\ud558\uac8c \ub418\uc5c8\uc2b5\ub2c8\ub2e4."}
     , {LAMP_TEST_TASK_NAME, "\ub7a8\ud504 \ud14c\uc2a4\ud2b8"}
     , {IDENTIFY_LED_PROC_TASK_NAME, "\uc2dd\ubcc4 LED \ucc98\ub9ac"}
     , {CONN_WARNING_TITLE, "\uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c \uacbd\uace0"}
     , {SINGLE_CONN_MSG, "HMC\uc5d0 \ub300\ud55c \uc911\ubcf5 \uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c \uc5f0\uacb0\uc774 \ubc1c\uacac\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uc774 \uc0c1\ud0dc\uc5d0\uc11c \uc624\ub958 \ubcf5\uad6c\ub97c \uc218\ud589\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}
     , {MANAGE_DUMPS_TASK_NAME, "\ub364\ud504 \uad00\ub9ac"}
     , {MANAGE_DUMPS_TASK_CAP, "\uc804\uc790 \uc11c\ube44\uc2a4 \uc5d0\uc774\uc804\ud2b8\ub97c \ud1b5\ud574 \ub364\ud504\ub97c \ubcf5\uc0ac \ub610\ub294 \uc0ad\uc81c\ud558\uac70\ub098 \uc11c\ube44\uc2a4 \uc81c\uacf5\uc5c5\uccb4\uc5d0 \uc804\uc1a1\ud569\ub2c8\ub2e4."}
     , {ASM_BROWSER_TITLE, "\uace0\uae09 \uc2dc\uc2a4\ud15c \uad00\ub9ac"}
     , {NO_NODE_CONNECTIONS, "<'\uc6b4\uc601' \uc0c1\ud0dc\uc5d0 \ub178\ub4dc \uc81c\uc5b4 \ud504\ub85c\uc138\uc11c\uac00 \uc5c6\uc74c>"}  
     , {DUMP_INITIATE_NODE_TITLE, "\ub178\ub4dc \uc81c\uc5b4\uae30 \ub364\ud504 \uc2dc\uc791"}  
     , {DUMP_INITIATE_NODE_WARNING, "\ub178\ub4dc \uc81c\uc5b4 \ub364\ud504\ub97c \uc2dc\uc791\ud574\ub3c4 \uad00\ub9ac \uc2dc\uc2a4\ud15c\uc5d0 \uc190\uc0c1\uc774 \uac00\uc9c0 \uc54a\uc544\uc57c \ud569\ub2c8\ub2e4. \uadf8\ub807\uc9c0 \uc54a\uc73c\uba74 \uc608\uc0c1\uce58 \ubabb\ud55c \uc624\ub958\uac00 \ubc1c\uc0dd\ud569\ub2c8\ub2e4. \uadf8\ub7ec\ud55c \uacbd\uc6b0, \ud1b5\uc2e0\uc5d0\uc11c \uc77c\uc2dc\uc801\uc778 \uc815\ubcf4 \uc720\uc2e4\uc774 \ubc1c\uc0dd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."}  
     , {DUMP_NODE_INITIATE_LIST, "\ub178\ub4dc \uc81c\uc5b4\uae30 \uc704\uce58:"}
     , {DUMP_INITIATE_RESOURCE_TITLE, "\uc790\uc6d0 \ub364\ud504 \uc2dc\uc791"} 
     , {DUMP_INITIATE_RESOURCE_WARNING, "\uc790\uc6d0 \ub364\ud504\ub97c \uc2dc\uc791\ud574\ub3c4 \uad00\ub9ac \uc2dc\uc2a4\ud15c\uc5d0 \uc190\uc0c1\uc774 \uac00\uc9c0 \uc54a\uc544\uc57c \ud569\ub2c8\ub2e4."} 
     , {DUMP_INITIATE_RESOURCE_SELECTOR, "\uc790\uc6d0 \uc120\ud0dd\uae30:"}  
     , {DUMP_INITIATE_MANAGED_TARGET_LABEL, "\uad00\ub9ac \uc2dc\uc2a4\ud15c:"} 
     , {DUMP_RESOURCE_DISPLAY, "\uc790\uc6d0 \ub364\ud504"}
     , {DUMP_SYSTEM_DISPLAY, "\uc2dc\uc2a4\ud15c \ub364\ud504"}
     , {DUMP_POWER_DISPLAY, "\uc804\uc6d0 \ub364\ud504"}
     , {DUMP_SYSTEM_CONTROLLER_DISPLAY, "\uc2dc\uc2a4\ud15c \uc81c\uc5b4\uae30 \ub364\ud504"}
     , {DUMP_NODE_CONTROLLER_DISPLAY, "\ub178\ub4dc \uc81c\uc5b4\uae30 \ub364\ud504"}
     , {CEC_FABRIC_THRESHOLD_MODE_TASK_NAME, "\ud328\ube0c\ud53d \uc784\uacc4\uac12 \ubaa8\ub4dc"}
     , {CONFIRM_DSE_UTILITY, "\ud56b \ub9ac\ud398\uc5b4 \ub610\ub294 \uc5c5\uadf8\ub808\uc774\ub4dc \ud504\ub85c\uc2dc\uc800\uc5d0 \ub300\ud55c \uc900\ube44\ub97c \ubcf4\uae30 \uc704\ud574 \uc2dc\uc2a4\ud15c {1}\uc5d0\uc11c {0}\uc744(\ub97c) \uc120\ud0dd\ud588\uc2b5\ub2c8\ub2e4.\n\n\uc62c\ubc14\ub978 \uc704\uce58 \ucf54\ub4dc\uac00 \uc120\ud0dd\ub418\uc5c8\ub294\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624. \uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 \uad6c\uc131\uc694\uc18c \uc120\ud0dd\uc5d0 \ub300\ud55c\n\ub2e4\uc74c \uc11c\ube44\uc2a4 \ud504\ub85c\uc2dc\uc800\uc5d0\uc11c \uc2ec\uac01\ud55c \uacb0\uacfc\uac00 \ubc1c\uc0dd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n\n\uacc4\uc18d\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?\n\n\ub2e4\uc74c \ub2e8\uacc4\ub97c \uacc4\uc18d\ud558\ub824\uba74 \ud655\uc778\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624.  \uc120\ud0dd\uc744 \uc704\ud574 \uad6c\uc131\uc694\uc18c \ubaa9\ub85d\uc73c\ub85c \ub9ac\ud134\ud558\ub824\uba74 \ucde8\uc18c\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."}
     , {CONFIRM_DSE_UTILITY_ROLLUP, "\uc120\ud0dd\ud55c FRU\uc778 {0}\uc774(\uac00) \uace0\ub9bd \uc7a5\uce58 {1}\uc744(\ub97c) \ub300\uc0c1\uc73c\ub85c \ud569\ub2c8\ub2e4. \uacc4\uc18d\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"}
     , {CONFIRM_CONTINUE_WITH_ERRORS, "\uc624\ub958 \uc0c1\ud0dc\ub85c \uc9c4\ud589\ud560 \uac83\uc744 \uc120\ud0dd\ud588\uc2b5\ub2c8\ub2e4.  \uacc4\uc18d\ud558\uba74 \uc2dc\uc2a4\ud15c \uc804\uc6d0 \ucc28\ub2e8 \ud504\ub85c\uc2dc\uc800\ub85c \uc9c4\ud589\ub429\ub2c8\ub2e4.\n\n\uacc4\uc18d\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?\n\n\uc2dc\uc2a4\ud15c \uc804\uc6d0 \ucc28\ub2e8 \ud504\ub85c\uc2dc\uc800\ub85c \uc9c4\ud589\ud558\ub824\uba74 \ud655\uc778\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624.\n\uc774\uc804 \ub2e8\uacc4\ub85c \ub3cc\uc544\uac00\ub824\uba74 \ucde8\uc18c\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."}
     , {DSE_TASK, "\ud56b \ub9ac\ud398\uc5b4 \ub610\ub294 \uc5c5\uadf8\ub808\uc774\ub4dc \uc900\ube44"}
     , {CONFIRM_CLOSE_MES, "MES \uc8fc\ubb38 \ubc88\ud638\ub97c \ub2eb\uc73c\ub824\uba74 \ud655\uc778\uc744 \ub204\ub974\uac70\ub098 \uc8fc\ubb38 \ubc88\ud638\ub97c \uacc4\uc18d \uc5f4\uc5b4 \ub193\uc73c\ub824\uba74 \ucde8\uc18c\ub97c \ub204\ub974\uc2ed\uc2dc\uc624."}
     , {OPEN_MES_TASK, "MES \uc5f4\uae30"}
     , {CLOSE_MES_TASK, "MES \ub2eb\uae30"}
                    };

    private static ResourceBundle _myResourceBundle = null;
                    
    /**
     * Implements the one abstract method of ListResourceBundle. The library calls it when it first
     * needs this instance's key map, not on each getString call.
     */
    @Override
	public Object[][] getContents() {
        // Returns the static _contents array itself with no copy, so each instance of this bundle
        // builds its map from the same rows.
        return _contents;
    }

    /**
     * Get the resource bundle name
     */
    public static String getName() {
        // Returns myName, the full name of this Korean class with its suffix included. Since the
        // method is static, it can be called without creating a bundle instance or building the
        // key map.
        return myName;
    }
}
