/*
 * Supplies the Slovak display text for a set of hardware service, dump, LED, failover and network
 * topology screens as a ListResourceBundle. Each public constant is a lookup key whose string
 * value is its own field name, and the _contents table pairs every key with one Slovak string. The
 * ResourceBundle base class calls getContents once to build its key-to-text map, and every
 * getString or getObject after that returns the paired text unchanged, with indexed placeholders,
 * line breaks and markup left in place. The static getName gives callers the class's fully
 * qualified name without needing an instance. All state is static and set when the class loads;
 * nothing here changes it afterwards.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Slovak locale because its simple name is a base
 * name followed by the _sk suffix, so that suffix must stay as it is for the lookup to find it. A
 * key that has no row here is looked up in the parent chain that getBundle builds, which ends at
 * the unsuffixed bundle if one exists. Only when no bundle in that chain has the key does
 * getString throw MissingResourceException.
 */
public class SFPResourceBundle_sk extends ListResourceBundle {

    /**
     * Matches the package name plus the simple class name character for character. Nothing checks
     * the two against each other when the code compiles, so if the class is renamed or moved, this
     * string has to be edited by hand or getName will report a name that no longer resolves.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundle_sk";

    /**
     * Every key constant holds the same text as its own field name, so a caller may pass either
     * the constant or the literal string. _contents refers to the constants rather than to
     * literals, so a key cannot be spelled one way here and another way in the table. Lookups are
     * case-sensitive: "ALL_LBL" finds the entry and "all_lbl" does not.
     */
    public static final String ALL_LBL = "ALL_LBL";
    /**
     * The texts for this key and the next end in a question mark, so they read as questions; the
     * answer shown beside them comes from elsewhere, for example the YES_LBL or NO_LBL text.
     */
    public static final String CALL_HOME_CANDIDATE_LBL = "CALL_HOME_CANDIDATE_LBL";
    public static final String CALLED_HOME_LBL = "CALLED_HOME_LBL";
    /**
     * Plain button captions, the Slovak words for cancel and continue. They have no trailing
     * ellipsis, unlike the menu entries further down that end in three dots.
     */
    public static final String CANCEL_BUTTON_LBL = "CANCEL_BUTTON_LBL";
    /**
     * CECMS_LBL and CECMT_LBL label the managed system's serial number and model type. DEVMS_LBL
     * and DEVMT_LBL below label the same pair for the failed device, so the two pairs are worded
     * in parallel and should be changed together.
     */
    public static final String CECMS_LBL = "CECMS_LBL";
    public static final String CECMT_LBL = "CECMT_LBL";
    public static final String CONTINUE_BUTTON_LBL = "CONTINUE_BUTTON_LBL";
    /**
     * Maps to the untranslated abbreviation itself. Several other keys also keep their acronym as
     * the text, such as GB, MB, KB and the topology node types, so their value is the same in any
     * language bundle that follows this pattern.
     */
    public static final String CSP_LBL = "CSP_LBL";
    public static final String CSPLOGDETAILS_LBL = "CSPLOGDETAILS_LBL";
    public static final String DEVMS_LBL = "DEVMS_LBL";
    public static final String DEVMT_LBL = "DEVMT_LBL";
    /**
     * The simple state words disabled and enabled. ENABLED_LBL sits further down, after the two
     * toggle task names, because of where it falls in alphabetical order.
     */
    public static final String DISABLED_LBL = "DISABLED_LBL";
    public static final String DUPLICATECOUNT_LBL = "DUPLICATECOUNT_LBL";
    /**
     * This key and the next name tasks that cover both directions of a toggle, with a slash in the
     * text. One key serves both enabling and disabling; there is no separate text for each
     * direction.
     */
    public static final String ENABLE_DISABLE_CALL_HOME = "ENABLE_DISABLE_CALL_HOME";
    public static final String ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION = "ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION";
    public static final String ENABLED_LBL = "ENABLED_LBL";
    /**
     * The labels for the error log entry, its resource and its sequence. Only the label text is
     * held here; the values shown beside them come from the caller.
     */
    public static final String ERR_LOG_LBL = "ERR_LOG_LBL";
    public static final String ERRLOGRESOURCE_LBL = "ERRLOGRESOURCE_LBL";
    public static final String ERRLOGSEQNUM_LBL = "ERRLOGSEQNUM_LBL";
    /**
     * ERROR_CODE_LBL and ERRORCODE_LBL are separate keys with identical Slovak text.
     * ERROR_TEXT_LBL maps to error text, while ERRORTEXT_LBL maps to an error description, so
     * those two look-alikes show different words. Editing one key of a pair leaves its twin
     * unchanged.
     */
    public static final String ERROR_CODE_LBL = "ERROR_CODE_LBL";
    public static final String ERROR_TEXT_LBL = "ERROR_TEXT_LBL";
    public static final String ERRORCLASS_LBL = "ERRORCLASS_LBL";
    public static final String ERRORCODE_LBL = "ERRORCODE_LBL";
    public static final String ERRORTEXT_LBL = "ERRORTEXT_LBL";
    /**
     * Same words as TOPOLOGY_HOSTNAME, but without the trailing colon that the topology label
     * carries.
     */
    public static final String HOSTNAME_LBL = "HOSTNAME_LBL";
    public static final String INSTALL_ADD_REMOVE_HARDWARE = "INSTALL_ADD_REMOVE_HARDWARE";
    /**
     * A dialog title that keeps an English tool name inside the Slovak sentence; only the word for
     * error is translated.
     */
    public static final String IS_MESSAGE_TITLE = "IS_MESSAGE_TITLE";
    public static final String LASTTIMESTAMP_LBL = "LASTTIMESTAMP_LBL";
    public static final String NO_LBL = "NO_LBL";
    /**
     * ORIG_TIMESTAMP_LBL and ORIGTIMESTAMP_LBL differ only by an underscore, yet their texts
     * differ: the first reads as the oldest timestamp and the second as the original timestamp. A
     * caller that picks the wrong key gets a differently worded label and no error.
     */
    public static final String ORIG_TIMESTAMP_LBL = "ORIG_TIMESTAMP_LBL";
    public static final String ORIGTIMESTAMP_LBL = "ORIGTIMESTAMP_LBL";
    public static final String OSTYPE_LBL = "OSTYPE_LBL";
    /**
     * Partition identifier and partition name labels. TOPOLOGY_LPAR_ID and TOPOLOGY_LPAR_NAME are
     * separate keys for similar ideas, worded with the LPAR acronym and a trailing colon.
     */
    public static final String PARTITIONID_LBL = "PARTITIONID_LBL";
    public static final String PARTITIONNAME_LBL = "PARTITIONNAME_LBL";
    /**
     * A dialog title for platform management errors, one of several error titles in this table,
     * each tied to its own subsystem.
     */
    public static final String PLFMGT_MESSAGE_TITLE = "PLFMGT_MESSAGE_TITLE";
    /**
     * Three labels for where extended error data is kept. PTRLOCALEED2_LBL repeats the
     * PTRLOCALEED1_LBL text and adds a qualifier in parentheses, so the two stay apart when shown
     * side by side.
     */
    public static final String PTR_HSC_EED_LBL = "PTR_HSC_EED_LBL";
    public static final String PTRLOCALEED1_LBL = "PTRLOCALEED1_LBL";
    public static final String PTRLOCALEED2_LBL = "PTRLOCALEED2_LBL";
    /**
     * Heading for the parts-replacement section. It is distinct from REPLACE, which holds a single
     * verb.
     */
    public static final String REPLACE_PARTS = "REPLACE_PARTS";
    /**
     * Label for the location code of the reporting component. LOCATION_CODES_LBL and
     * TOPOLOGY_LOCATION_CODE are separate keys with their own wording.
     */
    public static final String REPORTINGLOCCODE_LBL = "REPORTINGLOCCODE_LBL";
    /**
     * Title for saving extended error data, the same data family that PTR_HSC_EED_LBL and the
     * PTRLOCALEED labels point at.
     */
    public static final String SAVE_EEDATA_TITLE = "SAVE_EEDATA_TITLE";
    public static final String SELECT_SERVICEABLE_EVENT = "SELECT_SERVICEABLE_EVENT";
    /**
     * The title maps to the same English words. SERVICE_FOCAL_POINT_TEXT is a paragraph of several
     * sentences with embedded \n characters, so its line breaks are fixed in the text. They only
     * take effect where the caller shows newlines as they are.
     */
    public static final String SERVICE_FOCAL_POINT = "SERVICE_FOCAL_POINT";
    public static final String SERVICE_FOCAL_POINT_TEXT = "SERVICE_FOCAL_POINT_TEXT";
    public static final String SERVICE_UTILITIES = "SERVICE_UTILITIES";
    /**
     * Paired error and information dialog titles. Both keep the same English tool name inside the
     * Slovak sentence.
     */
    public static final String SFP_MESSAGE_ERROR_TITLE = "SFP_MESSAGE_ERROR_TITLE";
    public static final String SFP_MESSAGE_INFO_TITLE = "SFP_MESSAGE_INFO_TITLE";
    /**
     * Same text as SURVEILLANCE_STATE. TOPOLOGY_STATUS adds a colon to the same word.
     */
    public static final String STATUS_LBL = "STATUS_LBL";
    public static final String TIMESTAMP_LBL = "TIMESTAMP_LBL";
    /**
     * UNKNOWN_LBL, UNKNOWN and TOPOLOGY_UNKNOWN are three separate keys that all map to the same
     * Slovak word, capitalised. LED_STATE_UNKNOWN has longer, lower-case wording, so the four are
     * not interchangeable.
     */
    public static final String UNKNOWN_LBL = "UNKNOWN_LBL";
    public static final String UNNAMED_LBL = "UNNAMED_LBL";
    /**
     * The affirmative text that pairs with NO_LBL. Both are single capitalised words.
     */
    public static final String YES_LBL = "YES_LBL";
    /**
     * The text shortens the word for operator to "op." inside the Slovak label.
     */
    public static final String OP_PANEL_CODE_LBL = "OP_PANEL_CODE_LBL";
    /**
     * Cluster model-type and cluster serial-number labels. HPS_CLUSTER and HPS_CLUSTER_MTMS_FORMAT
     * further down deal with clusters too but use their own wording.
     */
    public static final String CLUSTER_MT_LBL = "CLUSTER_MT_LBL";
    public static final String CLUSTER_S_LBL = "CLUSTER_S_LBL";
    public static final String SFP_SETTINGS = "SFP_SETTINGS";
    /**
     * The LED command keys start here: a progress message that asks the user to wait, the error
     * and success dialog titles, and a message for when the LED panel fails to launch.
     */
    public static final String LED_COMMAND_ISSUED = "LED_COMMAND_ISSUED";
    public static final String LED_MESSAGE_ERROR_TITLE = "LED_MESSAGE_ERROR_TITLE";
    public static final String LED_MESSAGE_SUCCESS_TITLE = "LED_MESSAGE_SUCCESS_TITLE";
    public static final String LED_LAUNCH_PANEL_ERROR = "LED_LAUNCH_PANEL_ERROR";
    /**
     * LED state words. The reserved and unknown texts start in lower case while the on, off and
     * none texts start in upper case, so code that places them inside a sentence must not assume
     * one case. The on and off texts are the same words as TOPOLOGY_CONNECTIVITY_ON and
     * TOPOLOGY_CONNECTIVITY_OFF.
     */
    public static final String LED_STATE_ON = "LED_STATE_ON";
    public static final String LED_STATE_OFF = "LED_STATE_OFF";
    public static final String LED_STATE_RESERVED = "LED_STATE_RESERVED";
    public static final String LED_STATE_UNKNOWN = "LED_STATE_UNKNOWN";
    public static final String LED_STATE_NONE = "LED_STATE_NONE";
    /**
     * Names of the two kinds of LED, per FRU and system attention. SYSTEM_ATTN_LED further down is
     * a separate key with its own wording and a trailing ellipsis.
     */
    public static final String FRU_LED = "FRU_LED";
    public static final String SYS_ATTN_LED = "SYS_ATTN_LED";
    /**
     * Action words for a search and a replace. REPLACE is a single verb, unlike REPLACE_FRU and
     * REPLACE_ENCLOSURE, which are menu entries that end in an ellipsis.
     */
    public static final String SEARCH_SERV_EVENTS = "SEARCH_SERV_EVENTS";
    public static final String REPLACE = "REPLACE";
    /**
     * Select-all and deselect-all captions. The deselect text is a whole phrase about cancelling
     * the selection of all items rather than a single verb.
     */
    public static final String SELECT_ALL = "SELECT_ALL";
    public static final String DESELECT_ALL = "DESELECT_ALL";
    /**
     * The activate and deactivate verbs. They are separate from the ACTIVE and INACTIVE state
     * adjectives further down.
     */
    public static final String ACTIVATE = "ACTIVATE";
    public static final String DEACTIVATE = "DEACTIVATE";
    public static final String HARDWARE_SERVICE_FUNCTIONS = "HARDWARE_SERVICE_FUNCTIONS";
    /**
     * Message for when the hardware services panel fails to launch. It is worded in parallel with
     * LED_LAUNCH_PANEL_ERROR.
     */
    public static final String HW_SERVICES_LAUNCH_PANEL_ERROR = "HW_SERVICES_LAUNCH_PANEL_ERROR";
    /**
     * Row state words for prior, open and closed entries.
     */
    public static final String PRIOR_LBL = "PRIOR_LBL";
    public static final String OPEN_LBL = "OPEN_LBL";
    public static final String CLOSED_LBL = "CLOSED_LBL";
    /**
     * Component identifier label.
     */
    public static final String COMPONENT_ID_LBL = "COMPONENT_ID_LBL";
    /**
     * This timestamp label uses a different Slovak noun for timestamp than TIMESTAMP_LBL and the
     * other timestamp labels.
     */
    public static final String CREATED_TIMESTAMP_LBL = "CREATED_TIMESTAMP_LBL";
    /**
     * The text names the ID of a high-performance switch, the same wording family as
     * PROBLEM_DATA_HPSEED and HPS_CLUSTER.
     */
    public static final String FNM_NETWORK_ID_LBL = "FNM_NETWORK_ID_LBL";
    /**
     * The text allows for one code or several, so a caller can use the same label whatever number
     * of location codes it shows.
     */
    public static final String LOCATION_CODES_LBL = "LOCATION_CODES_LBL";
    /**
     * Question-form labels marking a part as the original or the replacement. Both texts end with
     * a question mark.
     */
    public static final String ORIGINAL_LBL = "ORIGINAL_LBL";
    public static final String REPLACED_LBL = "REPLACED_LBL";
    /**
     * Part-number and replacement-time labels that go with the ORIGINAL_LBL and REPLACED_LBL
     * questions.
     */
    public static final String ORIGINAL_PN_LBL = "ORIGINAL_PN_LBL";
    public static final String REPLACEMENT_PN_LBL = "REPLACEMENT_PN_LBL";
    public static final String REPLACEMENT_TIME_LBL = "REPLACEMENT_TIME_LBL";
    /**
     * Reference code label.
     */
    public static final String REF_CODE_LBL = "REF_CODE_LBL";
    /**
     * Machine type-model/serial labels for the enclosure, logic-control and power-control
     * machines. SYSTEM_MTMS and SURVEILLANCE_MTMS express the same idea with other wording, and
     * TOPOLOGY_MTMS keeps only the bare abbreviation with a colon.
     */
    public static final String ENCLOSURE_MTMS_LBL = "ENCLOSURE_MTMS_LBL";
    public static final String LOGIC_MTMS_LBL = "LOGIC_MTMS_LBL";
    public static final String POWER_MTMS_LBL = "POWER_MTMS_LBL";
    /**
     * The text keeps the acronym and its English expansion inside parentheses rather than
     * translating them.
     */
    public static final String CCIN_LBL = "CCIN_LBL";
    /**
     * The text labels the version of a serviceable event.
     */
    public static final String VARIETY_LBL = "VARIETY_LBL";
    /**
     * Serial number label for a FRU. It is worded in the same way as the device serial label
     * DEVMS_LBL.
     */
    public static final String FRU_SERIAL_LBL = "FRU_SERIAL_LBL";
    /**
     * Newest-timestamp label, the counterpart of ORIG_TIMESTAMP_LBL's oldest timestamp.
     */
    public static final String LATEST_TIMESTAMP_LBL = "LATEST_TIMESTAMP_LBL";
    /**
     * Lower-case nouns for frame and cage, suited to use inside a longer phrase. FRAME_ID and
     * CAGE_ID further down are the capitalised, colon-ended labels.
     */
    public static final String FRAME = "FRAME";
    public static final String CAGE = "CAGE";
    /**
     * This message and the two collection messages after it end in \n, so joining them one after
     * another gives one message per line with no separator added.
     */
    public static final String GEN_SYSLIST_WORKING_KEY = "GEN_SYSLIST_WORKING_KEY";
    public static final String COLLECT_CEC_INFO = "COLLECT_CEC_INFO";
    public static final String COLLECT_SWITCH_INFO = "COLLECT_SWITCH_INFO";
    /**
     * Ends with a colon, so it reads as a label with the identifier placed after it.
     */
    public static final String SWITCH_NETWORK_ID = "SWITCH_NETWORK_ID";
    /**
     * Wrapped in html tags with br breaks, so its lines come from markup rather than \n. Where the
     * caller does not render HTML, the tags show as literal text.
     */
    public static final String COMMON_TARGET_PANEL_MSG = "COMMON_TARGET_PANEL_MSG";
    /**
     * Uses the same html wrapping as the previous key. It tells the user to pick a system and
     * press OK to see that system's open serviceable events.
     */
    public static final String SELECT_FAILING_SYSTEM_MSG = "SELECT_FAILING_SYSTEM_MSG";
    /**
     * Title for the dialog that shows SELECT_FAILING_SYSTEM_MSG.
     */
    public static final String SELECT_FAILING_SYSTEM_TITLE = "SELECT_FAILING_SYSTEM_TITLE";
    /**
     * Task name for repairing a serviceable event. REPAIR_SERVICEABLE_EVENT_DASH ends in a dash
     * and a space, so text appended to it reads as a subtitle: adding the name "SysA" gives the
     * Slovak repair phrase, then " - SysA".
     */
    public static final String REPAIR_SERVICEABLE_EVENT_TASK = "REPAIR_SERVICEABLE_EVENT_TASK";
    public static final String REPAIR_SERVICEABLE_EVENT_DASH = "REPAIR_SERVICEABLE_EVENT_DASH";
    /**
     * Manage-events family. The plain key is the task name, _CAP is a one-sentence caption listing
     * view, report, repair and close, and _DASH is a prefix ending in a dash and a space, like
     * REPAIR_SERVICEABLE_EVENT_DASH.
     */
    public static final String MANAGE_SERVICEABLE_EVENTS = "MANAGE_SERVICEABLE_EVENTS";
    public static final String MANAGE_SERVICEABLE_EVENTS_CAP = "MANAGE_SERVICEABLE_EVENTS_CAP";
    public static final String MANAGE_SERVICEABLE_EVENTS_DASH = "MANAGE_SERVICEABLE_EVENTS_DASH";
    /**
     * Task name for creating a serviceable event. It uses the same Slovak noun phrase as the
     * repair and manage keys.
     */
    public static final String CREATE_SERVICEABLE_EVENT = "CREATE_SERVICEABLE_EVENT";
    /**
     * Task name and one-sentence caption for collecting and showing VLAN data, following the same
     * _CAP pattern.
     */
    public static final String VLAN_VISUALIZATION = "VLAN_VISUALIZATION";
    public static final String VLAN_VISUALIZATION_CAP = "VLAN_VISUALIZATION_CAP";
    /**
     * Menu entries that end in three dots. The ellipsis is part of the translated text, so code
     * that shows them must not append one of its own.
     */
    public static final String LAUNCH_ASM_MENU = "LAUNCH_ASM_MENU";
    public static final String MANAGE_DUMPS = "MANAGE_DUMPS";
    public static final String EDIT_MTMS = "EDIT_MTMS";
    /**
     * Menu entry for viewing problem logs, also ending in an ellipsis.
     */
    public static final String VIEW_PROBLEM_LOGS = "VIEW_PROBLEM_LOGS";
    /**
     * System attention LED menu entry. It is worded differently from SYS_ATTN_LED, which names the
     * LED itself rather than the menu action.
     */
    public static final String SYSTEM_ATTN_LED = "SYSTEM_ATTN_LED";
    /**
     * Identify-LED and lamp-test menu entries. IDENTIFY_LED_PROC_TASK_NAME and LAMP_TEST_TASK_NAME
     * hold the matching task names without the ellipsis and with other wording.
     */
    public static final String IDENTIFY_LED_PROC = "IDENTIFY_LED_PROC";
    public static final String LAMP_TEST = "LAMP_TEST";
    /**
     * These two keys are spelled SURVEILLENCE, while the later surveillance keys are spelled
     * SURVEILLANCE. Lookups match the exact string, so each group must be addressed with its own
     * spelling.
     */
    public static final String SURVEILLENCE_SETTINGS = "SURVEILLENCE_SETTINGS";
    public static final String SURVEILLENCE_SETTINGS_CAP = "SURVEILLENCE_SETTINGS_CAP";
    /**
     * Menu entry for removing ownership of an I/O unit. It ends in an ellipsis like the
     * neighbouring entries.
     */
    public static final String REMOVE_IO_DRAWER_OWNERSHIP = "REMOVE_IO_DRAWER_OWNERSHIP";
    /**
     * Menu entry for viewing service history.
     */
    public static final String VIEW_SERVICE_HISTORY = "VIEW_SERVICE_HISTORY";
    /**
     * The add, remove and replace menu entries for enclosures and FRUs all end in an ellipsis. The
     * replace pair sits after the two repair keys rather than next to the add and remove entries.
     */
    public static final String ADD_ENCLOSURE = "ADD_ENCLOSURE";
    public static final String ADD_FRU = "ADD_FRU";
    public static final String REMOVE_ENCLOSURE = "REMOVE_ENCLOSURE";
    public static final String REMOVE_FRU = "REMOVE_FRU";
    /**
     * REPAIR_SERVICEABLE_EVENT_TITLE has exactly the same text as REPAIR_SERVICEABLE_EVENT_TASK,
     * and REPAIR_SERVICEABLE_EVENT adds a trailing ellipsis. There are three keys for one phrase,
     * and each must be edited on its own.
     */
    public static final String REPAIR_SERVICEABLE_EVENT_TITLE = "REPAIR_SERVICEABLE_EVENT_TITLE";
    public static final String REPAIR_SERVICEABLE_EVENT = "REPAIR_SERVICEABLE_EVENT";
    public static final String REPLACE_ENCLOSURE = "REPLACE_ENCLOSURE";
    public static final String REPLACE_FRU = "REPLACE_FRU";
    /**
     * Capitalised description label.
     */
    public static final String DESCRIPTION = "DESCRIPTION";
    /**
     * Machine type-model/serial label for the whole system. It is worded like the enclosure, logic
     * and power variants further up.
     */
    public static final String SYSTEM_MTMS = "SYSTEM_MTMS";
    /**
     * Names of the kinds of component: system processor, frame assembly and switching device.
     */
    public static final String SYSTEM_PROCESSOR = "SYSTEM_PROCESSOR";
    public static final String FRAME_ASSEMBLY = "FRAME_ASSEMBLY";
    public static final String SWITCH_DEVICE = "SWITCH_DEVICE";
    /**
     * Three negative states: not available, not applicable and not supported. NOT_SUPPORTED is
     * capitalised and differs in form from UNSUPPORTED further down, which is lower case.
     */
    public static final String NOT_AVAILABLE = "NOT_AVAILABLE";
    public static final String NOT_APPLICABLE = "NOT_APPLICABLE";
    public static final String NOT_SUPPORTED = "NOT_SUPPORTED";
    public static final String UNKNOWN = "UNKNOWN";
    /**
     * Names of the two dump types, for the platform and for the power subsystem.
     */
    public static final String DUMP_TYPE_PLATFORM = "DUMP_TYPE_PLATFORM";
    public static final String DUMP_TYPE_POWER = "DUMP_TYPE_POWER";
    /**
     * The plural and singular forms of the unit word. Choosing between them by count is left to
     * the caller: a size of 1 takes BYTE and a size of 2048 takes BYTES.
     */
    public static final String BYTES = "BYTES";
    public static final String BYTE = "BYTE";
    /**
     * Busy-dialog titles and bodies for LED work. The number suffix only tells messages apart and
     * says nothing about their order. BUSY_LED_TEXT_0 is declared much further down but belongs to
     * the same set.
     */
    public static final String BUSY_LED_TITLE_1 = "BUSY_LED_TITLE_1";
    public static final String BUSY_LED_TITLE_2 = "BUSY_LED_TITLE_2";
    /**
     * Texts 1 and 2 report a read of identify LED states, for the enclosure and for the FRU. Texts
     * 3 and 4 report a set or reset of those states, and text 5 reports a refresh. All of them end
     * by asking the user to wait.
     */
    public static final String BUSY_LED_TEXT_1 = "BUSY_LED_TEXT_1";
    public static final String BUSY_LED_TEXT_2 = "BUSY_LED_TEXT_2";
    public static final String BUSY_LED_TEXT_3 = "BUSY_LED_TEXT_3";
    public static final String BUSY_LED_TEXT_4 = "BUSY_LED_TEXT_4";
    public static final String BUSY_LED_TEXT_5 = "BUSY_LED_TEXT_5";
    /**
     * Title and text pairs for dumps. The unnumbered pair covers querying dumps, 1 covers starting
     * a dump, 2 covers copying a dump to a remote system and 3 covers copying it to removable
     * media.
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
     * Busy title and text pairs for enclosure, FRU and system-configuration queries. Each text
     * ends by asking the user to wait.
     */
    public static final String BUSY_ENCLOSURE_TITLE = "BUSY_ENCLOSURE_TITLE";
    public static final String BUSY_ENCLOSURE_TEXT = "BUSY_ENCLOSURE_TEXT";
    public static final String BUSY_FRU_TITLE = "BUSY_FRU_TITLE";
    public static final String BUSY_FRU_TEXT = "BUSY_FRU_TEXT";
    public static final String BUSY_SYSTEM_TITLE = "BUSY_SYSTEM_TITLE";
    public static final String BUSY_SYSTEM_TEXT = "BUSY_SYSTEM_TEXT";
    /**
     * Names for the kinds of problem data. Each suffix after PROBLEM_DATA_ is an abbreviation
     * spelled out in full in the Slovak text. PROBLEM_DATA_PM names a partition map, while the
     * rest name dumps or extended error data.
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
     * The confirmation question and its explanation are separated by a blank line, written as two
     * \n characters, and the text ends by telling the user to click OK to continue.
     */
    public static final String CONFIRM_SYSATTN_LED_OFF = "CONFIRM_SYSATTN_LED_OFF";
    /**
     * The connection-monitoring task description, the short extension name and the table column
     * labels. SURVEILLANCE_STATE has the same text as STATUS_LBL.
     */
    public static final String SURVEILLANCE_TASK_DESCRIPTION = "SURVEILLANCE_TASK_DESCRIPTION";
    public static final String SURVEILLANCE_TASK_EXTENSION = "SURVEILLANCE_TASK_EXTENSION";
    public static final String SURVEILLANCE_MACHINE = "SURVEILLANCE_MACHINE";
    public static final String SURVEILLANCE_STATE = "SURVEILLANCE_STATE";
    public static final String SURVEILLANCE_MTMS = "SURVEILLANCE_MTMS";
    /**
     * Task name and _CAP caption for loading or reloading serviceable events from an XML file.
     */
    public static final String LOAD_PROBLEMS_FROM_XML = "LOAD_PROBLEMS_FROM_XML";
    public static final String LOAD_PROBLEMS_FROM_XML_CAP = "LOAD_PROBLEMS_FROM_XML_CAP";
    /**
     * Menu entry, with an ellipsis, for the operator panel service functions. The keys after it
     * carry this same prefix and hold the messages and labels for that function.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS";
    /**
     * Has one indexed slot, {0}, that the caller fills. For example, with 20 the Slovak says
     * operator panel function 20 has been initialized. The bundle returns the pattern with the
     * braces still in it.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT";
    /**
     * {0} is placed after a colon at the end of the sentence, so whatever the caller supplies
     * follows the message and is followed by a full stop.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR";
    /**
     * Two slots: {0} for the function and {1} for what it returned. Filling them with 21 and 0
     * gives a sentence saying function 21 returned 0.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_RC = "OPERATOR_PANEL_SERVICE_FUNCTIONS_RC";
    /**
     * The key is spelled PARTION both in the field name and in the string, so it has to be looked
     * up with exactly that spelling.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED";
    /**
     * Here the number 20 is fixed text inside the message, not a slot. The other functions have no
     * matching key.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE";
    /**
     * Two header variants. The main one offers a system function or a partition function for the
     * selected system, while the ALT one mentions only the partition path.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT";
    /**
     * Display names for eight FRU classes, one key per class. Three of the texts keep the FRU
     * acronym.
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
     * Four firmware fix states: none, downloaded, installed and partly installed.
     */
    public static final String FIRMWARE_FIX_NONE = "FIRMWARE_FIX_NONE";
    public static final String FIRMWARE_FIX_DOWNLOADED = "FIRMWARE_FIX_DOWNLOADED";
    public static final String FIRMWARE_FIX_INSTALLED = "FIRMWARE_FIX_INSTALLED";
    public static final String FIRMWARE_FIX_PARTIAL = "FIRMWARE_FIX_PARTIAL";
    /**
     * Size unit abbreviations that map to themselves unchanged.
     */
    public static final String GB = "GB";
    public static final String MB = "MB";
    public static final String KB = "KB";
    /**
     * Confirmation that the connection-monitoring setting was changed, following the SURVEILLANCE
     * naming.
     */
    public static final String SURVEILLANCE_COMMIT = "SURVEILLANCE_COMMIT";
    /**
     * Title-bar text for task information messages.
     */
    public static final String TASK_TITLEBAR_MSG = "TASK_TITLEBAR_MSG";
    /**
     * State adjectives. ACTIVE has the same text as TOPOLOGY_CONNECTIVITY_ACTIVE.
     */
    public static final String ACTIVE = "ACTIVE";
    public static final String INACTIVE = "INACTIVE";
    /**
     * The success text points the user to the table for the new state. The failure text quotes a
     * task name and a user role in single quotes. If a placeholder is ever added and the text is
     * run through java.text.MessageFormat, those apostrophes act as quote characters and must be
     * doubled to stay visible.
     */
    public static final String DEACTIVATE_LED_SUCCESS = "DEACTIVATE_LED_SUCCESS";
    public static final String DEACTIVATE_LED_EXCEPTION = "DEACTIVATE_LED_EXCEPTION";
    /**
     * Busy text for reading system attention LED states. It belongs with BUSY_LED_TEXT_1 to 5
     * despite being declared far from them.
     */
    public static final String BUSY_LED_TEXT_0 = "BUSY_LED_TEXT_0";
    /**
     * Lower-case words for an empty or unsupported state, suited to being placed inside another
     * phrase.
     */
    public static final String EMPTY = "EMPTY";
    public static final String UNSUPPORTED = "UNSUPPORTED";
    /**
     * Power confirmations with one slot, {0}, for the unit. Filling it with "U1" gives a question
     * asking whether to continue the power-on or power-off command for unit U1.
     */
    public static final String CONFIRM_POWER_ON = "CONFIRM_POWER_ON";
    public static final String CONFIRM_POWER_OFF = "CONFIRM_POWER_OFF";
    /**
     * Task name covering both power directions with a slash, like the enable/disable task names.
     */
    public static final String POWER_ON_OFF_TASK = "POWER_ON_OFF_TASK";
    /**
     * Confirmation for the advanced power control command. It has no slot, so it reads the same
     * for every target.
     */
    public static final String CONFIRM_ADVANCED_POWER_MSG = "CONFIRM_ADVANCED_POWER_MSG";
    /**
     * Words for an item that is not assigned and for when there is no information.
     */
    public static final String NOT_ASSIGNED = "NOT_ASSIGNED";
    public static final String NO_INFORMATION = "NO_INFORMATION";
    /**
     * The key spells DVD_RAM with an underscore, but the text uses the usual hyphenated form.
     * DVD_MEDIA adds the Slovak word for medium.
     */
    public static final String DVD_RAM = "DVD_RAM";
    public static final String DVD_MEDIA = "DVD_MEDIA";
    /**
     * Task name and _CAP caption for showing and testing the nodes of the network topology.
     */
    public static final String VIEW_NETWORK_TOPOLOGY = "VIEW_NETWORK_TOPOLOGY";
    public static final String VIEW_NETWORK_TOPOLOGY_CAP = "VIEW_NETWORK_TOPOLOGY_CAP";
    /**
     * RIO topology menu entry, ending in an ellipsis.
     */
    public static final String VIEW_RIO_TOPOLOGY = "VIEW_RIO_TOPOLOGY";
    /**
     * Names of the topology node types. Several keep their acronym untranslated, while
     * TOPOLOGY_PORT, TOPOLOGY_FACILITY, TOPOLOGY_MS and TOPOLOGY_IB_SWITCH are translated.
     */
    public static final String TOPOLOGY_HMC = "TOPOLOGY_HMC";
    public static final String TOPOLOGY_PORT = "TOPOLOGY_PORT";
    public static final String TOPOLOGY_FACILITY = "TOPOLOGY_FACILITY";
    public static final String TOPOLOGY_MS = "TOPOLOGY_MS";
    public static final String TOPOLOGY_FSP = "TOPOLOGY_FSP";
    public static final String TOPOLOGY_LPAR = "TOPOLOGY_LPAR";
    public static final String TOPOLOGY_BPA = "TOPOLOGY_BPA";
    public static final String TOPOLOGY_IB_SWITCH = "TOPOLOGY_IB_SWITCH";
    /**
     * Local and remote variants of the TOPOLOGY_HMC node name, each with an extra Slovak
     * adjective.
     */
    public static final String TOPOLOGY_LOCAL_HMC = "TOPOLOGY_LOCAL_HMC";
    public static final String TOPOLOGY_REMOTE_HMC = "TOPOLOGY_REMOTE_HMC";
    /**
     * Three summary states for a group of nodes. Only the all-failed text ends with a full stop.
     */
    public static final String TOPOLOGY_ALL_NODES_OK = "TOPOLOGY_ALL_NODES_OK";
    public static final String TOPOLOGY_SOME_NODES_FAILED = "TOPOLOGY_SOME_NODES_FAILED";
    public static final String TOPOLOGY_ALL_NODES_FAILED = "TOPOLOGY_ALL_NODES_FAILED";
    public static final String TOPOLOGY_UNKNOWN = "TOPOLOGY_UNKNOWN";
    /**
     * Link states: no link, half duplex and full duplex, each written out in Slovak rather than
     * abbreviated.
     */
    public static final String TOPOLOGY_NO_LINK = "TOPOLOGY_NO_LINK";
    public static final String TOPOLOGY_HALF_DUPLEX = "TOPOLOGY_HALF_DUPLEX";
    public static final String TOPOLOGY_FULL_DUPLEX = "TOPOLOGY_FULL_DUPLEX";
    /**
     * Connectivity states. The ON and OFF texts match LED_STATE_ON and LED_STATE_OFF. ONLINE and
     * OFFLINE reuse the same two words with a different ending, so the four texts are not
     * interchangeable.
     */
    public static final String TOPOLOGY_CONNECTIVITY_ACTIVE = "TOPOLOGY_CONNECTIVITY_ACTIVE";
    public static final String TOPOLOGY_CONNECTIVITY_ON = "TOPOLOGY_CONNECTIVITY_ON";
    public static final String TOPOLOGY_CONNECTIVITY_OFF = "TOPOLOGY_CONNECTIVITY_OFF";
    public static final String TOPOLOGY_CONNECTIVITY_OFFLINE = "TOPOLOGY_CONNECTIVITY_OFFLINE";
    public static final String TOPOLOGY_CONNECTIVITY_ONLINE = "TOPOLOGY_CONNECTIVITY_ONLINE";
    /**
     * Three slots with fixed spacing and a colon. Filling them with "FSP", "A" and "OK" gives "FSP
     * A: OK".
     */
    public static final String TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS = "TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS";
    /**
     * Joins two messages with an HTML br break, for example "one" and "two" give "one<br>two". A
     * third message can be added by passing that result back in as {0}. The break only shows where
     * the caller renders HTML.
     */
    public static final String TOPOLOGY_JOIN_TWO_MESSAGES = "TOPOLOGY_JOIN_TWO_MESSAGES";
    /**
     * Field labels for node details. Each ends with a colon so that the value placed after it
     * reads as a pair.
     */
    public static final String TOPOLOGY_MTMS = "TOPOLOGY_MTMS";
    public static final String TOPOLOGY_HOSTNAME = "TOPOLOGY_HOSTNAME";
    public static final String TOPOLOGY_STATUS = "TOPOLOGY_STATUS";
    public static final String TOPOLOGY_INTERFACE = "TOPOLOGY_INTERFACE";
    public static final String TOPOLOGY_IP_ADDRESS = "TOPOLOGY_IP_ADDRESS";
    /**
     * The IPv6 label is plural in the Slovak text while TOPOLOGY_IP_ADDRESS is singular, so a node
     * with more than one IPv6 address still reads correctly.
     */
    public static final String TOPOLOGY_IPV6_ADDRESS = "TOPOLOGY_IPV6_ADDRESS";
    public static final String TOPOLOGY_LINK_SPEED = "TOPOLOGY_LINK_SPEED";
    public static final String TOPOLOGY_LINK_DETAILS = "TOPOLOGY_LINK_DETAILS";
    public static final String TOPOLOGY_LOCATION_CODE = "TOPOLOGY_LOCATION_CODE";
    public static final String TOPOLOGY_LPAR_NAME = "TOPOLOGY_LPAR_NAME";
    public static final String TOPOLOGY_LPAR_ID = "TOPOLOGY_LPAR_ID";
    public static final String TOPOLOGY_CONNECTIVITY_STATUS = "TOPOLOGY_CONNECTIVITY_STATUS";
    /**
     * Progress messages for the discovery stages. The bundle itself imposes no order; the stages
     * end in an ellipsis except the final TOPOLOGY_COMPLETE, which ends with a full stop.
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
     * Heading for the network topology view.
     */
    public static final String TOPOLOGY_HEADING = "TOPOLOGY_HEADING";
    /**
     * A general wait message with no subject, used where no more specific busy text applies.
     */
    public static final String GENERIC_BUSY = "GENERIC_BUSY";
    /**
     * CAGE_ID and FRAME_ID are capitalised labels ending in a colon, while CAGE_TYPE is lower case
     * with no colon.
     */
    public static final String CAGE_ID = "CAGE_ID";
    public static final String CAGE_TYPE = "CAGE_TYPE";
    public static final String FRAME_ID = "FRAME_ID";
    /**
     * Plain name label and system name label. TOPOLOGY_NAME is the colon-ended variant.
     */
    public static final String NAME = "NAME";
    public static final String SYS_NAME = "SYS_NAME";
    /**
     * The available state word and a lower-case location noun.
     */
    public static final String AVAILABLE = "AVAILABLE";
    public static final String LOCATION = "LOCATION";
    /**
     * Two slots, file then archive. Filling them with "dump.bin" and "data.zip" gives "Súbor
     * dump.bin v data.zip".
     */
    public static final String MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2 = "MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2";
    /**
     * Topology role words: primary, failed primary and secondary, plus the labels for sides A and
     * B.
     */
    public static final String TOPOLOGY_PRIMARY = "TOPOLOGY_PRIMARY";
    public static final String TOPOLOGY_FAILED_PRIMARY = "TOPOLOGY_FAILED_PRIMARY";
    public static final String TOPOLOGY_SECONDARY = "TOPOLOGY_SECONDARY";
    public static final String TOPOLOGY_SIDE_A = "TOPOLOGY_SIDE_A";
    public static final String TOPOLOGY_SIDE_B = "TOPOLOGY_SIDE_B";
    /**
     * Type and name field labels with a colon, and the untranslated BPC acronym between them.
     */
    public static final String TOPOLOGY_TYPE = "TOPOLOGY_TYPE";
    public static final String TOPOLOGY_BPC = "TOPOLOGY_BPC";
    public static final String TOPOLOGY_NAME = "TOPOLOGY_NAME";
    /**
     * Name of a cluster of high-performance switches, the same wording family as
     * FNM_NETWORK_ID_LBL.
     */
    public static final String HPS_CLUSTER = "HPS_CLUSTER";
    /**
     * The pattern appends an untranslated suffix to its single slot. Filling it with "ABC" gives
     * "ABC_CLUSTER", so the text built from it is the same in this bundle whatever the user's
     * language.
     */
    public static final String HPS_CLUSTER_MTMS_FORMAT = "HPS_CLUSTER_MTMS_FORMAT";
    /**
     * Menu entry for service processor failover. The FSP_FAILOVER_REASON keys that follow explain
     * why failover is unavailable.
     */
    public static final String SERVICE_PROCESSOR_FAILOVER = "SERVICE_PROCESSOR_FAILOVER";
    /**
     * Reason texts keyed by a number suffix that runs 0, then 2 to 18, then 21. A number outside
     * that set has no entry here: a lookup of "FSP_FAILOVER_REASON_" + 1 falls through to the
     * parent chain and, if no parent holds it, throws MissingResourceException.
     */
    public static final String FSP_FAILOVER_REASON_0 = "FSP_FAILOVER_REASON_0";
    public static final String FSP_FAILOVER_REASON_2 = "FSP_FAILOVER_REASON_2";
    public static final String FSP_FAILOVER_REASON_3 = "FSP_FAILOVER_REASON_3";
    public static final String FSP_FAILOVER_REASON_4 = "FSP_FAILOVER_REASON_4";
    public static final String FSP_FAILOVER_REASON_5 = "FSP_FAILOVER_REASON_5";
    public static final String FSP_FAILOVER_REASON_6 = "FSP_FAILOVER_REASON_6";
    /**
     * Reason 7 starts in lower case, unlike most of its neighbours, so code that places reasons
     * mid-sentence or at the start of a line sees mixed capitalisation.
     */
    public static final String FSP_FAILOVER_REASON_7 = "FSP_FAILOVER_REASON_7";
    public static final String FSP_FAILOVER_REASON_8 = "FSP_FAILOVER_REASON_8";
    public static final String FSP_FAILOVER_REASON_9 = "FSP_FAILOVER_REASON_9";
    /**
     * Reason 10 is a single lower-case word meaning error, the shortest text in the set.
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
     * Reason 21 has two sentences: the code-level mismatch, then advice to contact hardware
     * service if it persists after a code update.
     */
    public static final String FSP_FAILOVER_REASON_21 = "FSP_FAILOVER_REASON_21";
    /**
     * Confirmation title and question for starting a failover. Neither has a slot, so the target
     * system is not named in them.
     */
    public static final String CONFIRM_FAILOVER_TITLE = "CONFIRM_FAILOVER_TITLE";
    public static final String CONFIRM_FSP_FAILOVER = "CONFIRM_FSP_FAILOVER";
    /**
     * Busy title and texts for failover: one while the failover runs and one while service
     * processor connections are checked again.
     */
    public static final String AFO_BUSY_TITLE = "AFO_BUSY_TITLE";
    public static final String AFO_BUSY_TEXT = "AFO_BUSY_TEXT";
    public static final String AFO_WAIT_FOR_CONNECT_TEXT = "AFO_WAIT_FOR_CONNECT_TEXT";
    /**
     * Ready and not-ready state words.
     */
    public static final String READY = "READY";
    public static final String NOT_READY = "NOT_READY";
    /**
     * The angle brackets are part of the text. It does not start with html, so it is plain text,
     * but inside HTML such as a TOPOLOGY_JOIN_TWO_MESSAGES result the brackets would be read as a
     * tag.
     */
    public static final String NO_FSP_CONNECTIONS = "NO_FSP_CONNECTIONS";
    /**
     * Title and warning pairs for starting a dump. The platform warning says all activated
     * partitions end abnormally, while the service processor and power warnings say there is no
     * disruption unless an unexpected error occurs.
     */
    public static final String DUMP_INITIATE_PLATFORM_TITLE = "DUMP_INITIATE_PLATFORM_TITLE";
    public static final String DUMP_INITIATE_PLATFORM_WARNING = "DUMP_INITIATE_PLATFORM_WARNING";
    public static final String DUMP_INITIATE_FSP_TITLE = "DUMP_INITIATE_FSP_TITLE";
    public static final String DUMP_INITIATE_FSP_WARNING = "DUMP_INITIATE_FSP_WARNING";
    public static final String DUMP_INITIATE_POWER_TITLE = "DUMP_INITIATE_POWER_TITLE";
    public static final String DUMP_INITIATE_POWER_WARNING = "DUMP_INITIATE_POWER_WARNING";
    /**
     * Three redundant service processor states: not installed, not supported for this
     * configuration, and status unknown. The unknown text adds that enabling failover is not
     * allowed.
     */
    public static final String REDUNDANT_FSP_NOT_INSTALLED = "REDUNDANT_FSP_NOT_INSTALLED";
    public static final String REDUNDANT_FSP_NOT_SUPPORTED = "REDUNDANT_FSP_NOT_SUPPORTED";
    public static final String REDUNDANT_FSP_STATUS_UNKNOWN = "REDUNDANT_FSP_STATUS_UNKNOWN";
    /**
     * Setup and force entries, both ending in an ellipsis.
     */
    public static final String SETUP = "SETUP";
    public static final String FORCE = "FORCE";
    /**
     * Instructions for enabling or disabling failover by clicking OK. They read the same whatever
     * state the system is in.
     */
    public static final String CLICK_OK_ENABLE_MSG = "CLICK_OK_ENABLE_MSG";
    public static final String CLICK_OK_DISABLE_MSG = "CLICK_OK_DISABLE_MSG";
    /**
     * A yes-or-no question warning that all backup processor capabilities will be disabled.
     */
    public static final String CONFIRM_FSP_DISABLE = "CONFIRM_FSP_DISABLE";
    /**
     * Explains that the managed system is not in a state that supports certain LED commands, and
     * that deactivating the partition LEDs has therefore been disabled.
     */
    public static final String NO_PARTITION_LED_API = "NO_PARTITION_LED_API";
    /**
     * Task names that pair with the LAMP_TEST and IDENTIFY_LED_PROC menu entries. They differ in
     * wording and have no ellipsis.
     */
    public static final String LAMP_TEST_TASK_NAME = "LAMP_TEST_TASK_NAME";
    public static final String IDENTIFY_LED_PROC_TASK_NAME = "IDENTIFY_LED_PROC_TASK_NAME";
    public static final String CONN_WARNING_TITLE = "CONN_WARNING_TITLE";
    /**
     * Warning that no backup service processor connections to the console were found, and that
     * failover is disabled in that state.
     */
    public static final String SINGLE_CONN_MSG = "SINGLE_CONN_MSG";
    /**
     * Task name for managing dumps, without the ellipsis that MANAGE_DUMPS carries. The _CAP
     * caption lists copy, delete and send to a service provider.
     */
    public static final String MANAGE_DUMPS_TASK_NAME = "MANAGE_DUMPS_TASK_NAME";
    public static final String MANAGE_DUMPS_TASK_CAP = "MANAGE_DUMPS_TASK_CAP";
    /**
     * Title for the advanced system management browser window opened from LAUNCH_ASM_MENU.
     */
    public static final String ASM_BROWSER_TITLE = "ASM_BROWSER_TITLE";
    /**
     * Angle-bracket placeholder text in the style of NO_FSP_CONNECTIONS, quoting a state name in
     * single quotes. The MessageFormat apostrophe rule from DEACTIVATE_LED_EXCEPTION applies here
     * too.
     */
    public static final String NO_NODE_CONNECTIONS = "NO_NODE_CONNECTIONS";
    /**
     * Title and warning for starting a node controller dump. The warning matches the service
     * processor and power wording: no disruption unless an unexpected error occurs.
     */
    public static final String DUMP_INITIATE_NODE_TITLE = "DUMP_INITIATE_NODE_TITLE";
    public static final String DUMP_INITIATE_NODE_WARNING = "DUMP_INITIATE_NODE_WARNING";
    /**
     * Colon-ended label placed before the list of node controller locations.
     */
    public static final String DUMP_NODE_INITIATE_LIST = "DUMP_NODE_INITIATE_LIST";
    /**
     * Title, warning and selector label for starting a resource dump. Unlike the other dump
     * warnings, this one has no unexpected-error clause.
     */
    public static final String DUMP_INITIATE_RESOURCE_TITLE = "DUMP_INITIATE_RESOURCE_TITLE";
    public static final String DUMP_INITIATE_RESOURCE_WARNING = "DUMP_INITIATE_RESOURCE_WARNING";
    public static final String DUMP_INITIATE_RESOURCE_SELECTOR = "DUMP_INITIATE_RESOURCE_SELECTOR";
    /**
     * Colon-ended label for the managed systems targeted by a dump.
     */
    public static final String DUMP_INITIATE_MANAGED_TARGET_LABEL = "DUMP_INITIATE_MANAGED_TARGET_LABEL";
    /**
     * Display names for five dump kinds: resource, system memory, power, system controller and
     * node controller.
     */
    public static final String DUMP_RESOURCE_DISPLAY = "DUMP_RESOURCE_DISPLAY";
    public static final String DUMP_SYSTEM_DISPLAY = "DUMP_SYSTEM_DISPLAY";
    public static final String DUMP_POWER_DISPLAY = "DUMP_POWER_DISPLAY";
    public static final String DUMP_SYSTEM_CONTROLLER_DISPLAY = "DUMP_SYSTEM_CONTROLLER_DISPLAY";
    public static final String DUMP_NODE_CONTROLLER_DISPLAY = "DUMP_NODE_CONTROLLER_DISPLAY";
    /**
     * Task name for the fabric threshold mode.
     */
    public static final String CEC_FABRIC_THRESHOLD_MODE_TASK_NAME = "CEC_FABRIC_THRESHOLD_MODE_TASK_NAME";
    /**
     * Two slots, the component then the system, for example "P1" and "SysA". The text has
     * paragraphs split by \n\n with extra \n line breaks inside, and ends by explaining the OK and
     * Cancel buttons.
     */
    public static final String CONFIRM_DSE_UTILITY = "CONFIRM_DSE_UTILITY";
    /**
     * Two slots: {0} is the FRU the user chose and {1} the enclosing unit that becomes the target
     * instead. It ends with a question.
     */
    public static final String CONFIRM_DSE_UTILITY_ROLLUP = "CONFIRM_DSE_UTILITY_ROLLUP";
    /**
     * No slots. The text explains that continuing with errors goes on with the powered-off
     * procedure, and that Cancel returns to the previous step, using \n\n and \n to split it into
     * paragraphs.
     */
    public static final String CONFIRM_CONTINUE_WITH_ERRORS = "CONFIRM_CONTINUE_WITH_ERRORS";
    /**
     * Task name for preparing a concurrent repair or an upgrade, the task that CONFIRM_DSE_UTILITY
     * confirms.
     */
    public static final String DSE_TASK = "DSE_TASK";
    /**
     * Confirmation telling the user to click OK to close the MES order number or Cancel to leave
     * it open.
     */
    public static final String CONFIRM_CLOSE_MES = "CONFIRM_CLOSE_MES";
    /**
     * Open and close task names for the MES.
     */
    public static final String OPEN_MES_TASK = "OPEN_MES_TASK";
    public static final String CLOSE_MES_TASK = "CLOSE_MES_TASK";

    /**
     * Each row is a two-element array, key first and Slovak text second, in the layout
     * ListResourceBundle requires. The base class reads the table through getContents and loads
     * the rows into a hash map on the first lookup. A null key or value makes that load throw
     * NullPointerException, and a later row with an existing key replaces the earlier one. Row
     * order does not affect lookups, and the order of keys from getKeys is not tied to it.
     */
    static final Object[][] _contents = {
                                          { ALL_LBL, "VŠETKY" }, 
                                          { CALL_HOME_CANDIDATE_LBL, "Kandidát na volanie domov?" }, 
                                          { CALLED_HOME_LBL, "Volalo sa domov?" }, 
                                          { CANCEL_BUTTON_LBL, "Zrušiť" }, 
                                          { CECMS_LBL, "Sériové číslo riadeného systému" }, 
                                          { CECMT_LBL, "Typ modelu riadeného systému" }, 
                                          { CONTINUE_BUTTON_LBL, "Pokračovať" }, 
                                          { CSP_LBL, "CSP" }, 
                                          { CSPLOGDETAILS_LBL, "Položka protokolu CSP" }, 
                                          { DEVMS_LBL, "Sériové číslo zlyhaného zariadenia" }, 
                                          { DEVMT_LBL, "Typ modelu zlyhaného zariadenia" }, 
                                          { DISABLED_LBL, "Zakázané" }, 
                                          { DUPLICATECOUNT_LBL, "Duplicitný počet" }, 
                                          { ENABLE_DISABLE_CALL_HOME, "Povoliť/zakázať volanie domov" }, 
                                          { ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION, "Povoliť/zakázať zhromažďovanie rozšírených údajov o chybách" }, 
                                          { ENABLED_LBL, "Povolené" }, 
                                          { ERR_LOG_LBL, "Návestie chybového protokolu" }, 
                                          { ERRLOGRESOURCE_LBL, "Prostriedok chybového protokolu" }, 
                                          { ERRLOGSEQNUM_LBL, "Sekvencia chybového protokolu" }, 
                                          { ERROR_CODE_LBL, "Kód chyby" },
                                          { ERROR_TEXT_LBL, "Text chyby" },
                                          { ERRORCLASS_LBL, "Trieda chyby" }, 
                                          { ERRORCODE_LBL,"Kód chyby" }, 
                                          { ERRORTEXT_LBL, "Opis chyby" }, 
                                          { HOSTNAME_LBL, "Názov hostiteľa" }, 
                                          { INSTALL_ADD_REMOVE_HARDWARE, "Inštalácia/Pridanie/Odstránenie hardvéru" }, 
                                          { IS_MESSAGE_TITLE, "Chyba nástroja Inventory Scout" }, 
                                          { LASTTIMESTAMP_LBL, "Posledná časová značka" }, 
                                          { NO_LBL, "Nie" }, 
                                          { ORIG_TIMESTAMP_LBL, "Najstaršia časová značka" }, 
                                          { ORIGTIMESTAMP_LBL, "Pôvodná časová značka" }, 
                                          { OSTYPE_LBL, "Typ OS" }, 
                                          { PARTITIONID_LBL, "ID oddielu" }, 
                                          { PARTITIONNAME_LBL, "Názov oddielu" }, 
                                          { PLFMGT_MESSAGE_TITLE, "Chyba riadenia platformy" }, 
                                          { PTR_HSC_EED_LBL, "Smerník na rozšírené údaje o chybách na konzole HMC" }, 
                                          { PTRLOCALEED1_LBL, "Umiestnenie rozšírených údajov o chybách" }, 
                                          { PTRLOCALEED2_LBL, "Umiestnenie rozšírených údajov o chybách (kontrola)" }, 
                                          { REPLACE_PARTS, "Časti výmeny" }, 
                                          { REPORTINGLOCCODE_LBL, "Kód umiestnenia hlásenia" }, 
                                          { SAVE_EEDATA_TITLE, "Uloženie rozšírených údajov o chybách" }, 
                                          { SELECT_SERVICEABLE_EVENT, "Výber servisných udalostí" }, 
                                          { SERVICE_FOCAL_POINT, "Service Focal Point" }, 
                                          { SERVICE_FOCAL_POINT_TEXT, "Service Focal Point vám umožni prezerať alebo pracovať s chybami,\nktoré boli pre systém zaprotokolované.  Okrem toho môžete vyvolať\nservisné funkcie na systémoch a častiach, ktoré nesúviseli\ns konkrétnym problémom." }, 
                                          { SERVICE_UTILITIES, "Servisné pomocné programy" }, 
                                          { SFP_MESSAGE_ERROR_TITLE, "Chyba aplikácie Service Focal Point" }, 
                                          { SFP_MESSAGE_INFO_TITLE, "Správa aplikácie Service Focal Point" }, 
                                          { STATUS_LBL, "Stav" }, 
                                          { TIMESTAMP_LBL, "Časová značka" }, 
                                          { UNKNOWN_LBL, "Neznámy" }, 
                                          { UNNAMED_LBL, "" }, 
                                          { YES_LBL, "Áno" }, 
                                          { OP_PANEL_CODE_LBL, "Kód op. panelu" }, 
                                          { CLUSTER_MT_LBL, "Model-Typ klastra" }, 
                                          { CLUSTER_S_LBL, "Sériové číslo klastra" }, 
                                          { SFP_SETTINGS, "Nastavenia Service Focal Point (NA VYMAZANIE)" }, 
                                          { LED_COMMAND_ISSUED, "Vykonávajú sa príkazy kontrolky LED. Čakajte, prosím." }, 
                                          { LED_MESSAGE_ERROR_TITLE, "Chyba príkazu kontrolky LED" }, 
                                          { LED_MESSAGE_SUCCESS_TITLE, "Úspech príkazu kontrolky LED" }, 
                                          { LED_LAUNCH_PANEL_ERROR, "Zlyhanie panela kontrolky LED" }, 
                                          { LED_STATE_ON, "Zapnuté" },  
                                          { LED_STATE_OFF, "Vypnuté" }, 
                                          { LED_STATE_RESERVED, "vyhradené" }, 
                                          { LED_STATE_UNKNOWN, "neznámy stav kontrolky LED" }, 
                                          { LED_STATE_NONE, "Nie je prítomná žiadna kontrolka LED" }, 
                                          { FRU_LED, "Kontrolka LED jednotky FRU" }, 
                                          { SYS_ATTN_LED, "Kontrolka LED pre upozorňovanie systémom" }, 
                                          { SEARCH_SERV_EVENTS, "Hľadať servisné udalosti" }, 
                                          { REPLACE, "Nahradiť" }, 
                                          { SELECT_ALL, "Vybrať všetko" }, 
                                          { DESELECT_ALL, "Zrušiť výber všetkých položiek" }, 
                                          { ACTIVATE, "Aktivovať" }, 
                                          { DEACTIVATE, "Deaktivovať" }, 
                                          { HARDWARE_SERVICE_FUNCTIONS, "Funkcie hardvérového servisu (NA VYMAZANIE)" }, 
                                          { HW_SERVICES_LAUNCH_PANEL_ERROR, "Zlyhanie panela servisov hardvéru" }, 
                                          { PRIOR_LBL, "Predchádzajúci" }, 
                                          { OPEN_LBL, "Otvorený" }, 
                                          { CLOSED_LBL, "Zatvorený" }, 
                                          { COMPONENT_ID_LBL, "ID komponentu" }, 
                                          { CREATED_TIMESTAMP_LBL, "Vytvorená časová pečiatka" }, 
                                          { FNM_NETWORK_ID_LBL, "ID vysokovýkonného prepínača" }, 
                                          { LOCATION_CODES_LBL, "Kód alebo kódy umiestnenia" }, 
                                          { ORIGINAL_LBL, "Pôvodná?" }, 
                                          { REPLACED_LBL, "Náhradná?" }, 
                                          { ORIGINAL_PN_LBL, "Číslo originálneho dielu" }, 
                                          { REPLACEMENT_PN_LBL, "Číslo náhradného dielu" }, 
                                          { REPLACEMENT_TIME_LBL, "Čas výmeny" }, 
                                          { REF_CODE_LBL, "Referenčný kód" }, 
                                          { ENCLOSURE_MTMS_LBL, "Typ-model/sériové číslo krytu počítača" }, 
                                          { LOGIC_MTMS_LBL, "Typ-model/sériové číslo počítača logického riadenia" }, 
                                          { POWER_MTMS_LBL, "Typ-model/sériové číslo počítača riadenia napájania" }, 
                                          { CCIN_LBL, "CCIN (Customer Card Identification Number)" }, 
                                          { VARIETY_LBL, "Verzia servisnej udalosti" }, 
                                          { FRU_SERIAL_LBL, "Sériové číslo FRU" }, 
                                          { LATEST_TIMESTAMP_LBL, "Najnovšia časová značka" }, 
                                          { FRAME, "rámec" }, 
                                          { CAGE, "klietka" }, 
                                          { GEN_SYSLIST_WORKING_KEY, "Stav zhromažďovania riadených systémov HMC. Čakajte, prosím.\n" }, 
                                          { COLLECT_CEC_INFO, "Prebieha dotazovanie riadených systémov ...\n" }, 
                                          { COLLECT_SWITCH_INFO, "Prebieha dotazovanie riadených prepínačov ...\n" }, 
                                          { SWITCH_NETWORK_ID, "ID Sieťového prepínača:" }, 
                                          { COMMON_TARGET_PANEL_MSG, "<html>Tabuľka, uvedená nižšie, obsahuje zoznam systémov, ktoré táto HMC<br>rozpoznáva. Z tabuľky vyberte systém a zvoľte si<br>voľbu ponuky</html>" }, 
                                          { SELECT_FAILING_SYSTEM_MSG, "<html>Táto tabuľka uvádza zoznam systémov s otvorenými servisnými udalosťami.<br>Vyberte systém a stlačte tlačidlo OK, ak chcete vidieť pridružené servisné udalosti.</html>" }, 
                                          { SELECT_FAILING_SYSTEM_TITLE, "Výber zlyhávajúceho systému" }, 
                                          { REPAIR_SERVICEABLE_EVENT_TASK, "Opraviť servisnú udalosť" }, 
                                          { REPAIR_SERVICEABLE_EVENT_DASH, "Opraviť servisnú udalosť - " },
                                          { MANAGE_SERVICEABLE_EVENTS, "Riadiť servisné udalosti" }, 
                                          { MANAGE_SERVICEABLE_EVENTS_CAP, "Prezerať, nahlásiť, opraviť alebo uzatvoriť servisné udalosti" }, 
                                          { MANAGE_SERVICEABLE_EVENTS_DASH, "Riadiť servisné udalosti - " }, 
                                          { CREATE_SERVICEABLE_EVENT, "Vytvoriť servisnú udalosť" }, 
                                          { VLAN_VISUALIZATION, "Zobraziť údaje siete VLAN" }, 
                                          { VLAN_VISUALIZATION_CAP, "Spustiť zhromažďovanie údajov siete VLAN a zobraziť výsledky." }, 
                                          { LAUNCH_ASM_MENU, "Spustiť ponuku ASM..." },
                                          { MANAGE_DUMPS, "Riadiť výpisy..." }, 
                                          { EDIT_MTMS, "Upraviť MTMS..." }, 
                                          { VIEW_PROBLEM_LOGS, "Prezerať protokoly problémov..." }, 
                                          { SYSTEM_ATTN_LED, "Systémová výstražná kontrolka LED..." }, 
                                          { IDENTIFY_LED_PROC, "Identifikácia kontrolky LED..." }, 
                                          { LAMP_TEST, "Testovanie kontroliek..." }, 
                                          { SURVEILLENCE_SETTINGS, "Riadiť monitorovanie pripojení" }, 
                                          { SURVEILLENCE_SETTINGS_CAP, "Konfigurovať časovače na zisťovanie výpadkov a monitorovať pripojenia pre vybraté počítače" }, 
                                          { REMOVE_IO_DRAWER_OWNERSHIP, "Odstrániť vlastníctvo I/O jednotky..." }, 
                                          { VIEW_SERVICE_HISTORY, "Prezerať servisnú históriu..." }, 
                                          { ADD_ENCLOSURE, "Pridať prílohu..." }, 
                                          { ADD_FRU, "Pridať FRU..." }, 
                                          { REMOVE_ENCLOSURE, "Odstrániť prílohu..." }, 
                                          { REMOVE_FRU, "Odstrániť FRU..." }, 
                                          { REPAIR_SERVICEABLE_EVENT_TITLE, "Opraviť servisnú udalosť" }, 
                                          { REPAIR_SERVICEABLE_EVENT, "Opraviť servisnú udalosť..." }, 
                                          { REPLACE_ENCLOSURE, "Nahradiť prílohu..." }, 
                                          { REPLACE_FRU, "Nahradiť FRU..." }, 
                                          { DESCRIPTION, "Popis" }, 
                                          { SYSTEM_MTMS, "Typ-model/sériové číslo počítača" }, 
                                          { SYSTEM_PROCESSOR, "Systémový procesor" }, 
                                          { FRAME_ASSEMBLY, "Zostava rámu" }, 
                                          { SWITCH_DEVICE, "Prepínacie zariadenie" }, 
                                          { NOT_AVAILABLE, "Nie je k dispozícii" },  
                                          { NOT_APPLICABLE, "Nepoužiteľné" }, 
                                          { NOT_SUPPORTED, "Nepodporované" }, 
                                          { UNKNOWN, "Neznámy" }, 
                                          { DUMP_TYPE_PLATFORM, "Výpis pamäte platformy" }, 
                                          { DUMP_TYPE_POWER, "Výpis pamäte napájacieho podsystému" }, 
                                          { BYTES, "bajty" }, 
                                          { BYTE, "bajt" }, 
                                          { BUSY_LED_TITLE_1, "Prebieha dotaz LED" }, 
                                          { BUSY_LED_TITLE_2, "Prebieha príkaz LED" }, 
                                          { BUSY_LED_TEXT_1, "Bol vydaný príkaz na čítanie aktuálnych stavov LED kontrolky Identifikácia. Čakajte prosím..." }, 
                                          { BUSY_LED_TEXT_2, "Bol vydaný príkaz na čítanie aktuálnych stavov LED kontrolky Identifikácia FRU. Čakajte prosím..." }, 
                                          { BUSY_LED_TEXT_3, "Bol vydaný príkaz na nastavenie/resetovanie stavu prílohy LED kontrolky Identifikácia. Čakajte prosím..." }, 
                                          { BUSY_LED_TEXT_4, "Bol vydaný príkaz na nastavenie/resetovanie stavu LED kontrolky Identifikácia FRU. Čakajte prosím..." }, 
                                          { BUSY_LED_TEXT_5, "Obnovujú sa stavy LED identifikácie. Čakajte, prosím..." }, 
                                          { BUSY_DUMP_TITLE, "Prebieha dotaz na výpis z pamäte" }, 
                                          { BUSY_DUMP_TEXT, "Bol vydaný príkaz na dotazovanie aktuálneho riadeného výpisu (výpisov) z pamäte. Čakajte, prosím..." }, 
                                          { BUSY_DUMP1_TITLE, "Inicializácia výpisu z pamäte" }, 
                                          { BUSY_DUMP1_TEXT, "Bol vydaný príkaz na inicializáciu výpisu z pamäte. Čakajte, prosím..." }, 
                                          { BUSY_DUMP2_TITLE, "Skopírovať výpis pamäte na vzdialený systém" }, 
                                          { BUSY_DUMP2_TEXT, "Vybratý výpis pamäte sa kopíruje na vzdialený systém. Čakajte, prosím..." }, 
                                          { BUSY_DUMP3_TITLE, "Skopírovať výpis pamäte na médium" }, 
                                          { BUSY_DUMP3_TEXT, "Vybratý výpis sa kopíruje na odstrániteľné médium. Čakajte, prosím..." }, 
                                          { BUSY_ENCLOSURE_TITLE, "Prebieha dotaz na prílohu" }, 
                                          { BUSY_ENCLOSURE_TEXT, "Zisťujú sa aktuálne informácie o systémovej prílohe. Čakajte, prosím..." }, 
                                          { BUSY_FRU_TITLE, "Prebieha dotaz na FRU" }, 
                                          { BUSY_FRU_TEXT, "Zisťujú sa aktuálne informácie o FRU. Čakajte, prosím..." }, 
                                          { BUSY_SYSTEM_TITLE, "Dotaz na konfiguráciu systému" }, 
                                          { BUSY_SYSTEM_TEXT, "Bol vydaný príkaz na určenie aktuálnej hardvérovej konfigurácie. Čakajte prosím..." }, 
                                          { PROBLEM_DATA_OSEED, "Rozšírené údaje o chybe OS" }, 
                                          { PROBLEM_DATA_SPD, "Výpis z pamäte servisného procesora" }, 
                                          { PROBLEM_DATA_SMAD, "Výpis z pamäte SMA" }, 
                                          { PROBLEM_DATA_PAD, "Výpis z pamäte pre zostavu napájania" }, 
                                          { PROBLEM_DATA_PSD, "Výpis z pamäte systému platformy" }, 
                                          { PROBLEM_DATA_HPSEED, "Rozšírené údaje o chybe vysokovýkonného prepínača" }, 
                                          { PROBLEM_DATA_PAEED, "Rozšírené údaje o chybe zostavy napájania" }, 
                                          { PROBLEM_DATA_PM,"Mapa oddielu" }, 
                                          { PROBLEM_DATA_HMCEED, "Rozšírené údaje o chybe konzoly" }, 
                                          { CONFIRM_SYSATTN_LED_OFF, "Pokračovať v deaktivácii kontrolky LED na upozorňovanie systémom?\n\nPre tento systém môžu naďalej existovať otvorené problémy. Kliknite na OK, ak chcete pokračovať." },
                                          { SURVEILLANCE_TASK_DESCRIPTION, "Konfigurácia monitorovania pripojenia pre prerušenie komunikácie s HMC" }, 
                                          { SURVEILLANCE_TASK_EXTENSION, "Monitorovanie pripojenia" }, 
                                          { SURVEILLANCE_MACHINE, "Názov počítača" }, 
                                          { SURVEILLANCE_STATE, "Stav" }, 
                                          { SURVEILLANCE_MTMS, "Typ počítača - model/sériové číslo" }, 
                                          { LOAD_PROBLEMS_FROM_XML, "Zaviesť servisné udalosti" }, 
                                          { LOAD_PROBLEMS_FROM_XML_CAP, "Zaviesť alebo znova zaviesť servisné udalosti z XML súboru." }, 
                                          { OPERATOR_PANEL_SERVICE_FUNCTIONS, "Servisné funkcie panelu operátora..." }, 
                                          { OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT, "Funkcia panelu operátora {0} je nainicializovaná." }, 
                                          { OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR, "Nastala chyba počas inicializácie funkcie panelu operátora: {0}." }, 
                                          { OPERATOR_PANEL_SERVICE_FUNCTIONS_RC, "Funkcia panelu operátora {0} vrátila {1}." }, 
                                          { OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED, "Vybratý oddiel už nie je dostupný." }, 
                                          { OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED, "Servisná funkcia nie je povolená." }, 
                                          { OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED, "Servisná funkcia je zamietnutá." }, 
                                          { OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED, "Servisná funkcia 20 nie je aktivovaná servisným procesorom." }, 
                                          { OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE, "Chyba servisnej funkcie panelu operátora" }, 
                                          { OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT, "Pre vybratý systém vyberte systémovú funkciu alebo vyberte oddiel a následne zvoľte funkciu oddielu." },
                                          { OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT, "Vyberte oddiel, a potom zvoľte funkciu oddielu." },
                                          { FRU_CLASS_FRU, "Jednotky FRU" }, 
                                          { FRU_CLASS_ISOLATE, "Extrahovať procedúru" }, 
                                          { FRU_CLASS_CODE_FRU, "FRU kódu" }, 
                                          { FRU_CLASS_CONFIG_ERROR, "Konfiguračná chyba" }, 
                                          { FRU_CLASS_EXTERNAL, "Externé FRU" }, 
                                          { FRU_CLASS_EXTERNAL_CODE, "Externý kód FRU" }, 
                                          { FRU_CLASS_TOOL, "Nástroj" }, 
                                          { FRU_CLASS_SYMBOLIC, "Symbolická procedúra" }, 
                                          { FIRMWARE_FIX_NONE, "Žiadne" }, 
                                          { FIRMWARE_FIX_DOWNLOADED, "Stiahnutý" }, 
                                          { FIRMWARE_FIX_INSTALLED, "Nainštalované" }, 
                                          { FIRMWARE_FIX_PARTIAL, "Čiastočná inštalácia" }, 
                                          { GB, "GB" }, 
                                          { MB, "MB" }, 
                                          { KB, "KB" }, 
                                          { SURVEILLANCE_COMMIT, "Nastavenie monitorovania pripojenia bolo zmenené" }, 
                                          { TASK_TITLEBAR_MSG, "Správa s informáciami o úlohe" },
                                          { ACTIVE, "Aktívny" }, 
                                          { INACTIVE, "Neaktívny" }, 
                                          { DEACTIVATE_LED_SUCCESS, "Systémová výstražná kontrolka LED bola úspešne deaktivovaná. Nový stav nájdete v tabuľke." }, 
                                          { DEACTIVATE_LED_EXCEPTION, "Pri jednom alebo viacerých systémoch sa nepodarilo deaktivovať systémovú výstražnú kontrolku LED. Ak chcete získať podrobné informácie o chybách, inicializujte úlohu 'Zobraziť protokoly HMC'. Vyžaduje sa rola užívateľa s oprávnením 'hmcpe'." }, 
                                          { BUSY_LED_TEXT_0, "Bol zadaný príkaz na čítanie stavov kontroliek LED systémovej výstrahy. Čakajte prosím..." }, 
                                          { EMPTY, "prázdny" }, 
                                          { UNSUPPORTED, "nepodporovaná" }, 
                                          { CONFIRM_POWER_ON, "Pokračovať vo vykonávaní príkazu na zapnutie pre jednotku {0}?" }, 
                                          { CONFIRM_POWER_OFF, "Pokračovať vo vykonávaní príkazu na vypnutie pre jednotku {0}?" }, 
                                          { POWER_ON_OFF_TASK, "Zapnúť/vypnúť jednotku" }, 
                                          { CONFIRM_ADVANCED_POWER_MSG, "Pokračovať s príkazom na riadenie rozšíreného napájania ?" }, 
                                          { NOT_ASSIGNED, "Nepriradené" },
                                          { NO_INFORMATION, "Žiadne informácie" }, 
                                          { DVD_RAM, "DVD-RAM" }, 
                                          { DVD_MEDIA, "Médium DVD" }, 
                                          { VIEW_NETWORK_TOPOLOGY, "Zobraziť topológiu siete" }, 
                                          { VIEW_NETWORK_TOPOLOGY_CAP, "Zobraziť a otestovať uzly v rámci topológie siete konzoly HMC" }, 
                                          { VIEW_RIO_TOPOLOGY, "Zobraziť topológiu RIO..." }, 
                                          { TOPOLOGY_HMC, "HMC" },
                                          { TOPOLOGY_PORT, "Rozhranie" },
                                          { TOPOLOGY_FACILITY, "Prostriedok" }, 
                                          { TOPOLOGY_MS, "Riadený systém" }, 
                                          { TOPOLOGY_FSP, "FSP" }, 
                                          { TOPOLOGY_LPAR, "LPAR" }, 
                                          { TOPOLOGY_BPA, "BPA" }, 
                                          { TOPOLOGY_IB_SWITCH, "Prepínač IB" }, 
                                          { TOPOLOGY_LOCAL_HMC, "Lokálna konzola HMC" }, 
                                          { TOPOLOGY_REMOTE_HMC, "Vzdialená konzola HMC" }, 
                                          { TOPOLOGY_ALL_NODES_OK, "Všetky uzly OK" }, 
                                          { TOPOLOGY_SOME_NODES_FAILED, "Niektoré uzly zlyhali" }, 
                                          { TOPOLOGY_ALL_NODES_FAILED, "Všetky uzly zlyhali." }, 
                                          { TOPOLOGY_UNKNOWN, "Neznámy" }, 
                                          { TOPOLOGY_NO_LINK, "Žiadne spojenie" }, 
                                          { TOPOLOGY_HALF_DUPLEX, "Polovičné obojstranné spojenie" }, 
                                          { TOPOLOGY_FULL_DUPLEX, "Úplné obojstranné spojenie" }, 
                                          { TOPOLOGY_CONNECTIVITY_ACTIVE, "Aktívny" }, 
                                          { TOPOLOGY_CONNECTIVITY_ON, "Zapnuté" }, 
                                          { TOPOLOGY_CONNECTIVITY_OFF, "Vypnuté" }, 
                                          { TOPOLOGY_CONNECTIVITY_OFFLINE, "Vypnutý" }, 
                                          { TOPOLOGY_CONNECTIVITY_ONLINE, "Zapnutý" }, 
                                          { TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS, "{0} {1}: {2}" }, 
                                          { TOPOLOGY_JOIN_TWO_MESSAGES, "{0}<br>{1}" }, 
                                          { TOPOLOGY_MTMS, "MTMS:" }, 
                                          { TOPOLOGY_HOSTNAME, "Názov hostiteľa:" }, 
                                          { TOPOLOGY_STATUS, "Stav:" }, 
                                          { TOPOLOGY_INTERFACE, "Rozhranie:" }, 
                                          { TOPOLOGY_IP_ADDRESS, "IP adresa:" }, 
                                          { TOPOLOGY_IPV6_ADDRESS, "Adresy IPv6:" },
                                          { TOPOLOGY_LINK_SPEED, "Rýchlosť spojenia:" }, 
                                          { TOPOLOGY_LINK_DETAILS, "Podrobnosti o spojení:" }, 
                                          { TOPOLOGY_LOCATION_CODE, "Kód umiestnenia:" }, 
                                          { TOPOLOGY_LPAR_NAME, "Názov LPAR:" }, 
                                          { TOPOLOGY_LPAR_ID, "ID LPAR:" }, 
                                          { TOPOLOGY_CONNECTIVITY_STATUS, "Pripojenie:" }, 
                                          { TOPOLOGY_STARTED, "Spúšťa sa zisťovanie..." }, 
                                          { TOPOLOGY_CREATED_LOCAL_HMC, "Zisťovanie lokálnej konzoly HMC dokončené..." }, 
                                          { TOPOLOGY_CREATED_ETHERNET_PORTS, "Zisťovanie ethernetových portov dokončené..." }, 
                                          { TOPOLOGY_CREATED_FACILITIES, "Zisťovanie prostriedkov dokončené..." }, 
                                          { TOPOLOGY_CREATED_MANAGED_SYSTEMS, "Zisťovanie riadených systémov dokončené..." }, 
                                          { TOPOLOGY_CREATED_LPARS, "Zisťovanie oddielov LPAR je dokončené..." }, 
                                          { TOPOLOGY_CREATED_REMOTE_HMCS, "Zisťovanie vzdialených konzol HMC dokončené..." }, 
                                          { TOPOLOGY_TREE_STRUCTURE_COMPLETE, "Zisťovanie stromovej štruktúry dokončené..." }, 
                                          { TOPOLOGY_COMPLETE, "Zisťovanie dokončené." }, 
                                          { TOPOLOGY_HEADING, "Topológia siete" }, 
                                          { GENERIC_BUSY, "Čakajte prosím..." },
                                          { CAGE_ID, "ID klietky:" }, 
                                          { CAGE_TYPE, "typ klietky" }, 
                                          { FRAME_ID, "ID rámu:" },
                                          { NAME, "Názov" }, 
                                          { SYS_NAME, "Názov systému" }, 
                                          { AVAILABLE, "Dostupný" }, 
                                          { LOCATION, "umiestnenie" },
                                          { MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2, "Súbor {0} v {1}" },
                                          { TOPOLOGY_PRIMARY, "Primárne" },
                                          { TOPOLOGY_FAILED_PRIMARY, "Zlyhané primárne" }, 
                                          { TOPOLOGY_SECONDARY, "Sekundárne" },
                                          { TOPOLOGY_SIDE_A, "Strana A" },
                                          { TOPOLOGY_SIDE_B, "Strana B" }, 
                                          { TOPOLOGY_TYPE, "Typ:" }, 
                                          { TOPOLOGY_BPC, "BPC" }, 
                                          { TOPOLOGY_NAME, "Názov:" },
                                          { HPS_CLUSTER, "Klaster vysokovýkonných prepínačov" }, 
                                          { HPS_CLUSTER_MTMS_FORMAT, "{0}_CLUSTER" },
                                          { SERVICE_PROCESSOR_FAILOVER, "Núdzové prepnutie servisného procesora..." },
                                          { FSP_FAILOVER_REASON_0, "Sekundárny servisný procesor je dekonfigurovaný kvôli zlyhaniu hardvéru" },
                                          { FSP_FAILOVER_REASON_2, "Sekundárny servisný procesor nie je nainštalovaný" },
                                          { FSP_FAILOVER_REASON_3, "Primárny a sekundárny servisný procesor majú rozdielne úrovne vydania firmvéru" },
                                          { FSP_FAILOVER_REASON_4, "Chyba konfigurácie servisného procesora" },
                                          { FSP_FAILOVER_REASON_5, "Núdzové prepnutie servisného procesora je zakázané" },
                                          { FSP_FAILOVER_REASON_6, "Prebieha reštartovanie alebo vypínanie riadeného systému" },
                                          { FSP_FAILOVER_REASON_7, "prebieha aktualizácia licenčného interného kódu" },
                                          { FSP_FAILOVER_REASON_8, "Prebieha výpis pamäte systému" },
                                          { FSP_FAILOVER_REASON_9, "Prebieha núdzové prepnutie servisného procesora" },
                                          { FSP_FAILOVER_REASON_10, "chyba" },
                                          { FSP_FAILOVER_REASON_11, "Núdzové prepnutie servisného procesora nie je podporované" },
                                          { FSP_FAILOVER_REASON_12, "Sekundárny servisný procesor je v stave, ktorý nepodporuje núdzové prepnutie" },
                                          { FSP_FAILOVER_REASON_13, "Nedá sa vytvoriť interná komunikačná cesta medzi primárnym a sekundárnym servisným procesorom" },
                                          { FSP_FAILOVER_REASON_14, "Sekundárny servisný procesor bol ručne dekonfigurovaný" },
                                          { FSP_FAILOVER_REASON_15, "Úroveň vydania firmvéru riadeného systému nepodporuje núdzové prepnutie servisného procesora" },
                                          { FSP_FAILOVER_REASON_16, "Prebieha operácia súbežnej údržby" },
                                          { FSP_FAILOVER_REASON_17, "Sekundárny servisný procesor zistil nezhodu konfigurácie systému" },
                                          { FSP_FAILOVER_REASON_18, "Sekundárny servisný procesor bol automaticky dekonfigurovaný kvôli chybe" },
                                          { FSP_FAILOVER_REASON_21, "Primárny a sekundárny servisný procesor majú rozdielne úrovne kódu. Ak bude tento stav pretrvávať aj po aktualizácii kódu, kontaktujte zástupcu servisu pre hardvér." },
                                          { CONFIRM_FAILOVER_TITLE, "Potvrdenie núdzového prepnutia servisného procesora" },
                                          { CONFIRM_FSP_FAILOVER, "Zvolili ste iniciovanie núdzového prepnutia servisného procesora. Chcete pokračovať?" },
                                          { AFO_BUSY_TITLE, "Počkajte na servisný procesor" },
                                          { AFO_BUSY_TEXT, "Prebieha núdzové prepnutie servisného procesora. Čakajte, prosím..." },
                                          { AFO_WAIT_FOR_CONNECT_TEXT, "Prebieha kontrola, či boli opätovne vytvorené pripojenia servisných procesorov. Čakajte prosím..." },
                                          { READY, "Pripravený" }, 
                                          { NOT_READY, "Nepripravený" }, 
                                          { NO_FSP_CONNECTIONS, "<Žiadne pripojené servisné procesory>" }, 
                                          { DUMP_INITIATE_PLATFORM_TITLE, "Iniciovať výpis pamäte systému" }, 
                                          { DUMP_INITIATE_PLATFORM_WARNING, "Iniciovanie výpisu pamäte systému abnormálne ukončí všetky aktivované oddiely na riadenom systéme." },
                                          { DUMP_INITIATE_FSP_TITLE, "Iniciovať výpis pamäte servisného procesora" }, 
                                          { DUMP_INITIATE_FSP_WARNING, "Iniciovanie výpisu pamäte servisného procesora by nemalo spôsobiť žiadne prerušenie riadeného systému, pokiaľ sa nevyskytne neočakávaná chyba. V takom prípade môže dôjsť k dočasnému prerušeniu komunikácie." },
                                          { DUMP_INITIATE_POWER_TITLE, "Iniciovať výpis pamäte systému napájania" },
                                          { DUMP_INITIATE_POWER_WARNING, "Iniciovanie výpisu pamäte podsystému napájania by nemalo spôsobiť žiadne prerušenie riadeného systému, pokiaľ sa nevyskytne neočakávaná chyba. V takom prípade môže dôjsť k dočasnému prerušeniu komunikácie." },
                                          { REDUNDANT_FSP_NOT_INSTALLED, "Redundantný servisný procesor nie je nainštalovaný." },
                                          { REDUNDANT_FSP_NOT_SUPPORTED, "Redundantný servisný procesor nie je podporovaný pre túto konfiguráciu systému." },
                                          { REDUNDANT_FSP_STATUS_UNKNOWN, "Stav redundantného servisného procesora je neznámy. Umožnenie núdzového prepnutia nie je povolené." },
                                          { SETUP, "Nastaviť..." }, 
                                          { FORCE, "Vynútiť..." }, 
                                          { CLICK_OK_ENABLE_MSG, "Kliknutím na OK povoľte núdzové prepnutie servisného procesora." },
                                          { CLICK_OK_DISABLE_MSG, "Kliknutím na OK zakážte núdzové prepnutie servisného procesora." },
                                          { CONFIRM_FSP_DISABLE, "Všetky schopnosti náhradného procesora budú zakázané. Chcete pokračovať?" },
                                          { NO_PARTITION_LED_API, "Riadený systém nie je v správnom stave, ktorý by umožňoval podporu určitých príkazov LED. Deaktivácia LED kontroliek oddielu bola zakázaná." },
                                          { LAMP_TEST_TASK_NAME, "Test lampy" },
                                          { IDENTIFY_LED_PROC_TASK_NAME, "Spracúva sa identifikácia kontroliek LED" },
                                          { CONN_WARNING_TITLE, "Varovanie\tservisného procesora" },
                                          { SINGLE_CONN_MSG, "Neboli zistené žiadne záložné pripojenia servisného procesora ku konzole HMC. V tomto stave je núdzové prepnutie zakázané." },
                                          { MANAGE_DUMPS_TASK_NAME, "Riadiť výpisy" }, 
                                          { MANAGE_DUMPS_TASK_CAP, "Kopírujte, vymažte alebo odošlite výpisy prostredníctvom Elektronického servisného agenta vášmu poskytovateľovi servisu." }, 
                                          { ASM_BROWSER_TITLE, "Pokročilé riadenie systému" }, 
                                          { NO_NODE_CONNECTIONS, "<V stave 'V prevádzke' sa nennachádzajú žiadne procesory riadenia uzlov>" }, 
                                          { DUMP_INITIATE_NODE_TITLE, "Inicializovať výpis z pamäte radiča uzlov" }, 
                                          { DUMP_INITIATE_NODE_WARNING, "Inicializácia výpisu z pamäte radiča uzlov by nemala spôsobiť žiadne narušenie riadeného systému, pokiaľ nenastane neočakávaná chyba. V takom prípade môže dôjsť k dočasnému prerušeniu komunikácie." },
                                          { DUMP_NODE_INITIATE_LIST, "Umiestnenia radičov uzlov:" }, 
                                          { DUMP_INITIATE_RESOURCE_TITLE, "Spustiť výpis prostriedkov" }, 
                                          { DUMP_INITIATE_RESOURCE_WARNING, "Spustenie výpisu prostriedkov by nemalo spôsobiť žiadne narušenie operácie riadeného systému." },
                                          { DUMP_INITIATE_RESOURCE_SELECTOR, "Výber prostriedkov:" }, 
                                          { DUMP_INITIATE_MANAGED_TARGET_LABEL, "Cieľové riadené systémy:" }, 
                                          { DUMP_RESOURCE_DISPLAY, "Výpis prostriedkov" }, 
                                          { DUMP_SYSTEM_DISPLAY, "Výpis systémovej pamäte" }, 
                                          { DUMP_POWER_DISPLAY, "Výpis napájania" }, 
                                          { DUMP_SYSTEM_CONTROLLER_DISPLAY, "Výpis radiča systému" }, 
                                          { DUMP_NODE_CONTROLLER_DISPLAY, "Výpis radiča uzlov" }, 
                                          { CEC_FABRIC_THRESHOLD_MODE_TASK_NAME, "Režim prahu sieťovej infraštruktúry" },
                                          { CONFIRM_DSE_UTILITY, "Vybrali ste {0} na systéme {1} na zobrazenie prípravy na opravu počas prevádzky alebo procedúr inovácie.\n\nSkontrolujte, či je zvolený správny kód umiestnenia. Vykonanie servisných procedúr\nna nesprávnom výbere komponentu môže mať závažné následky.\n\nChcete pokračovať?\n\nKliknutím na tlačidlo OK prejdete na nasledujúci krok.  Tlačidlom Zrušiť sa vrátite do zoznamu komponentov na výber." }, 
                                          { CONFIRM_DSE_UTILITY_ROLLUP, "Vami vybratá FRU jednotka {0} použije ako cieľ svoju uzatvorenú jednotku{1}. Chcete pokračovať?" }, 
                                          { CONFIRM_CONTINUE_WITH_ERRORS, "Vybrali ste pokračovanie s chybami.  Pri pokračovaní sa bude pokračovať v procedúre s vypnutým systémom.\n\nChcete pokračovať?\n\nTlačidlom OK sa bude pokračovať v procedúre s vypnutým systémom.\nTlačidlom Zrušiť sa vrátite na predchádzajúci krok." }, 
                                          { DSE_TASK, "Pripraviť na opravu počas prevádzky alebo na aktualizáciu verzie" }, 
                                          { CONFIRM_CLOSE_MES, "Kliknutím na OK potvrďte uzatvorenie objednávacieho čísla MES alebo kliknutím na Zrušiť ponechajte objednávacie číslo otvorené" }, 
                                          { OPEN_MES_TASK, "Otvoriť MES" }, 
                                          { CLOSE_MES_TASK, "Uzatvoriť MES" }
                                        };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Implements the ListResourceBundle hook by returning the static table itself rather than a
     * copy, so every instance of the bundle shares one array, and a change to a row before the
     * first lookup would change what the bundle serves. ResourceBundle.getBundle caches the
     * instances it loads, and each instance builds its map from this once.
     */
    @Override
    public Object[][] getContents() {
        return (_contents);
    }

    //***********************************************************************
    // Return a bundle name
    //***********************************************************************

    public static String getName() {
        // Static, so it needs no bundle instance and never triggers loading of the table's map. It
        // returns the stored myName string rather than asking the runtime for the class's name, so
        // its answer is fixed when the class compiles.
        return myName;
    }


}
