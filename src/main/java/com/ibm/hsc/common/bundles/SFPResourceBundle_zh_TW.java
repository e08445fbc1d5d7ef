/*
 * Supplies Traditional Chinese (zh_TW) display text as a ListResourceBundle for screens that
 * handle serviceable events, LEDs, dumps, failover, surveillance and network topology. Each public
 * String constant is a lookup key whose value equals its own identifier, and the static _contents
 * table pairs those keys with the translated text. ResourceBundle calls getContents, builds its
 * lookup map from the pairs on first use, and then answers getString or getObject by key. Keys not
 * found here fall back to the parent bundle that ResourceBundle.getBundle links in. Some values
 * are plain labels, while others hold {n} slots, embedded line breaks or HTML markup, and the
 * displaying code must handle these.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Defines Fixed Text for this application in the appropriate language.
 */
public class SFPResourceBundle_zh_TW extends ListResourceBundle {

	/* the class name for this bundle */
	public static final String myName =
		"com.ibm.hsc.common.bundles.SFPResourceBundle_zh_TW";

	/**
	 * Lookup uses the quoted string, not the Java name. Renaming a constant does no harm as long
	 * as its string stays the same. Changing the string breaks the match with any other locale's
	 * bundle that uses the old key text.
	 */
	public static final String ALL_LBL = "ALL_LBL";

	/* Base labels ------------------------------------------------------ */
	public static final String CALL_HOME_CANDIDATE_LBL =
								"CALL_HOME_CANDIDATE_LBL";
	/**
	 * Keys are declared in loose groups that do not follow the row order of _contents.
	 * ListResourceBundle ignores order, so a new key can go anywhere, as long as a row with the
	 * same key is added to the table.
	 */
	public static final String CALLED_HOME_LBL = "CALLED_HOME_LBL";

	/* Serviceable event table */
	public static final String CANCEL_BUTTON_LBL = "CANCEL_BUTTON_LBL";
	/**
	 * CECMS_LBL labels the managed system's serial column and CECMT_LBL its machine type-model
	 * column. DEVMS_LBL and DEVMT_LBL below label the same two fields for the failing device.
	 */
	public static final String CECMS_LBL = "CECMS_LBL";
	public static final String CECMT_LBL = "CECMT_LBL";

	/* Base labels ------------------------------------------------------ */
	public static final String CONTINUE_BUTTON_LBL = "CONTINUE_BUTTON_LBL";

	/* CSP */

	public static final String CSP_LBL = "CSP_LBL";
	/**
	 * The table text mixes the untranslated acronym CSP with Chinese, so searches for this label
	 * must match the mixed string.
	 */
	public static final String CSPLOGDETAILS_LBL = "CSPLOGDETAILS_LBL";
	public static final String DEVMS_LBL = "DEVMS_LBL";
	public static final String DEVMT_LBL = "DEVMT_LBL";
	public static final String DISABLED_LBL = "DISABLED_LBL";
	/**
	 * The displayed text is only a column label; the count itself comes from whatever the caller
	 * puts in the table cell.
	 */
	public static final String DUPLICATECOUNT_LBL = "DUPLICATECOUNT_LBL";
	/**
	 * The value holds a slash between the two verbs, so a single entry serves as the title for
	 * both the enable and the disable action.
	 */
	public static final String ENABLE_DISABLE_CALL_HOME =
	 							"ENABLE_DISABLE_CALL_HOME";
	public static final String ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION =
								"ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION";
	public static final String ENABLED_LBL = "ENABLED_LBL";
	/**
	 * ERR_LOG_LBL has its own row, separate from ERRLOGRESOURCE_LBL and ERRLOGSEQNUM_LBL. Each of
	 * the three keys must be looked up exactly as spelled.
	 */
	public static final String ERR_LOG_LBL = "ERR_LOG_LBL";
	public static final String ERRLOGRESOURCE_LBL = "ERRLOGRESOURCE_LBL";
	public static final String ERRLOGSEQNUM_LBL = "ERRLOGSEQNUM_LBL";
	/**
	 * ERROR_CODE_LBL and ERRORCODE_LBL are distinct keys, and their rows happen to hold the same
	 * text. ERROR_TEXT_LBL and ERRORTEXT_LBL are also distinct, but their rows hold different
	 * wording. Callers must use the exact key they mean, because the lookup does not treat
	 * near-identical names as one.
	 */
	public static final String ERROR_CODE_LBL = "ERROR_CODE_LBL";
	public static final String ERROR_TEXT_LBL = "ERROR_TEXT_LBL";
	public static final String ERRORCLASS_LBL = "ERRORCLASS_LBL";
	public static final String ERRORCODE_LBL = "ERRORCODE_LBL";
	public static final String ERRORTEXT_LBL = "ERRORTEXT_LBL";
	public static final String HOSTNAME_LBL = "HOSTNAME_LBL";
	public static final String INSTALL_ADD_REMOVE_HARDWARE =
										"INSTALL_ADD_REMOVE_HARDWARE";
	public static final String IS_MESSAGE_TITLE = "IS_MESSAGE_TITLE";
	public static final String LASTTIMESTAMP_LBL = "LASTTIMESTAMP_LBL";
	public static final String NO_LBL = "NO_LBL";
	/**
	 * ORIG_TIMESTAMP_LBL maps to wording for the earliest timestamp, while ORIGTIMESTAMP_LBL maps
	 * to wording for the original timestamp. The two can be told apart only by the underscore.
	 */
	public static final String ORIG_TIMESTAMP_LBL = "ORIG_TIMESTAMP_LBL";
	public static final String ORIGTIMESTAMP_LBL = "ORIGTIMESTAMP_LBL";
	public static final String OSTYPE_LBL = "OSTYPE_LBL";
	public static final String PARTITIONID_LBL = "PARTITIONID_LBL";
	public static final String PARTITIONNAME_LBL = "PARTITIONNAME_LBL";
	/**
	 * The title rows for message boxes (this one, IS_MESSAGE_TITLE and the SFP_MESSAGE titles)
	 * hold short phrases without punctuation, so they fit a dialog title bar.
	 */
	public static final String PLFMGT_MESSAGE_TITLE = "PLFMGT_MESSAGE_TITLE";
	public static final String PTR_HSC_EED_LBL = "PTR_HSC_EED_LBL";
	/**
	 * PTRLOCALEED2_LBL's text repeats PTRLOCALEED1_LBL's and adds a parenthetical qualifier. Code
	 * showing both keys side by side relies on that suffix to tell them apart.
	 */
	public static final String PTRLOCALEED1_LBL = "PTRLOCALEED1_LBL";
	public static final String PTRLOCALEED2_LBL = "PTRLOCALEED2_LBL";
	public static final String REPLACE_PARTS = "REPLACE_PARTS";
	public static final String REPORTINGLOCCODE_LBL = "REPORTINGLOCCODE_LBL";
	public static final String SAVE_EEDATA_TITLE = "SAVE_EEDATA_TITLE";
	public static final String SELECT_SERVICEABLE_EVENT =
												"SELECT_SERVICEABLE_EVENT";
	/**
	 * SERVICE_FOCAL_POINT is the short title. SERVICE_FOCAL_POINT_TEXT holds a paragraph with
	 * three embedded \n breaks that split it into four lines, so it needs a component that honours
	 * newlines.
	 */
	public static final String SERVICE_FOCAL_POINT = "SERVICE_FOCAL_POINT";
	public static final String SERVICE_FOCAL_POINT_TEXT =
												"SERVICE_FOCAL_POINT_TEXT";
	public static final String SERVICE_UTILITIES = "SERVICE_UTILITIES";
	public static final String SFP_MESSAGE_ERROR_TITLE =
										"SFP_MESSAGE_ERROR_TITLE";
	public static final String SFP_MESSAGE_INFO_TITLE =
										"SFP_MESSAGE_INFO_TITLE";
	public static final String STATUS_LBL = "STATUS_LBL";
	public static final String TIMESTAMP_LBL = "TIMESTAMP_LBL";
	public static final String UNKNOWN_LBL = "UNKNOWN_LBL";
	public static final String UNNAMED_LBL = "UNNAMED_LBL";
	/**
	 * YES_LBL's text, like CANCEL_BUTTON_LBL's, ends with a space. Code that compares displayed
	 * text with these values must include that space, or it should compare keys instead.
	 */
	public static final String YES_LBL = "YES_LBL";
	public static final String OP_PANEL_CODE_LBL = "OP_PANEL_CODE_LBL";

	/**
	 * CLUSTER_MT_LBL and CLUSTER_S_LBL follow the same type-model and serial split as the CECMT
	 * and CECMS labels, here for a cluster.
	 */
	public static final String CLUSTER_MT_LBL = "CLUSTER_MT_LBL";
	public static final String CLUSTER_S_LBL = "CLUSTER_S_LBL";

	// Hardware Service Functions strings
	public static final String SFP_SETTINGS = "SFP_SETTINGS";
	/**
	 * The LED rows split into a status message (this key), dialog titles for error and success,
	 * and a panel-launch failure text. Each is fetched on its own, so a caller chooses the key to
	 * match the outcome.
	 */
	public static final String LED_COMMAND_ISSUED = "LED_COMMAND_ISSUED";
	public static final String LED_MESSAGE_ERROR_TITLE =
										"LED_MESSAGE_ERROR_TITLE";
	/**
	 * The success title's text ends with a space, unlike the error title beside it.
	 */
	public static final String LED_MESSAGE_SUCCESS_TITLE =
											"LED_MESSAGE_SUCCESS_TITLE";
	public static final String LED_LAUNCH_PANEL_ERROR =
											"LED_LAUNCH_PANEL_ERROR";
	/**
	 * LED_STATE_ON has the same text as OPEN_LBL and TOPOLOGY_CONNECTIVITY_ON, and LED_STATE_OFF
	 * matches TOPOLOGY_CONNECTIVITY_OFF. Each key still has its own row, so changing one
	 * translation leaves the others as they are.
	 */
	public static final	String LED_STATE_ON = "LED_STATE_ON";
	public static final String LED_STATE_OFF = "LED_STATE_OFF";
	public static final String LED_STATE_RESERVED = "LED_STATE_RESERVED";
	/**
	 * LED_STATE_UNKNOWN and LED_STATE_NONE are separate from the general UNKNOWN and UNKNOWN_LBL
	 * keys. Their rows name the LED explicitly, so they are not interchangeable with the generic
	 * unknown text.
	 */
	public static final String LED_STATE_UNKNOWN = "LED_STATE_UNKNOWN";
	public static final String LED_STATE_NONE = "LED_STATE_NONE";
	public static final String FRU_LED = "FRU_LED";
	public static final String SYS_ATTN_LED = "SYS_ATTN_LED";
	/**
	 * SEARCH_SERV_EVENTS through DEACTIVATE are button and menu verbs. DEACTIVATE's text is the
	 * bare verb, while DISABLED_LBL's is the past-tense state form.
	 */
	public static final String SEARCH_SERV_EVENTS = "SEARCH_SERV_EVENTS";
	public static final String REPLACE = "REPLACE";
	public static final String SELECT_ALL = "SELECT_ALL";
	public static final String DESELECT_ALL = "DESELECT_ALL";
	public static final String ACTIVATE = "ACTIVATE";
	public static final String DEACTIVATE = "DEACTIVATE";
	/**
	 * The row for this key and the one for SFP_SETTINGS both end in a parenthetical qualifier that
	 * is part of the displayed text.
	 */
	public static final String HARDWARE_SERVICE_FUNCTIONS =
									"HARDWARE_SERVICE_FUNCTIONS";
	public static final String HW_SERVICES_LAUNCH_PANEL_ERROR =
										"HW_SERVICES_LAUNCH_PANEL_ERROR";
	/**
	 * PRIOR_LBL, OPEN_LBL and CLOSED_LBL are declared with space indentation among tab-indented
	 * lines. Indentation has no effect on lookup.
	 */
	public static final String PRIOR_LBL = "PRIOR_LBL";
    public static final String OPEN_LBL = "OPEN_LBL";
    public static final String CLOSED_LBL = "CLOSED_LBL";

    /*
     * Service vital data labels
     */
	public static final String COMPONENT_ID_LBL = "COMPONENT_ID_LBL";
	/**
	 * The service vital data labels start here and run through LATEST_TIMESTAMP_LBL. They name
	 * fields of a part-replacement record: original and replacement part numbers, times, MTMS
	 * values and serials.
	 */
	public static final String CREATED_TIMESTAMP_LBL =
									"CREATED_TIMESTAMP_LBL";
	public static final String FNM_NETWORK_ID_LBL =
									"FNM_NETWORK_ID_LBL";
	/**
	 * The text reads as a plural column heading for a cell that can list more than one location
	 * code.
	 */
	public static final String LOCATION_CODES_LBL = "LOCATION_CODES_LBL";
	/**
	 * ORIGINAL_LBL and REPLACED_LBL end with a full-width question mark, so they read as yes/no
	 * column headings rather than plain nouns.
	 */
	public static final String ORIGINAL_LBL = "ORIGINAL_LBL";
	public static final String REPLACED_LBL = "REPLACED_LBL";
	public static final String ORIGINAL_PN_LBL = "ORIGINAL_PN_LBL";
	public static final String REPLACEMENT_PN_LBL =
								"REPLACEMENT_PN_LBL";
	public static final String REPLACEMENT_TIME_LBL =
								"REPLACEMENT_TIME_LBL";
	public static final String REF_CODE_LBL = "REF_CODE_LBL";
	public static final String ENCLOSURE_MTMS_LBL =
								"ENCLOSURE_MTMS_LBL";
	public static final String LOGIC_MTMS_LBL = "LOGIC_MTMS_LBL";
	public static final String POWER_MTMS_LBL = "POWER_MTMS_LBL";
	/**
	 * The text spells out the acronym inside full-width parentheses after CCIN, so the whole
	 * string is wider than the acronym alone.
	 */
	public static final String CCIN_LBL = "CCIN_LBL";
	public static final String VARIETY_LBL = "VARIETY_LBL";
	public static final String FRU_SERIAL_LBL = "FRU_SERIAL_LBL";
	public static final String LATEST_TIMESTAMP_LBL =
								"LATEST_TIMESTAMP_LBL";
    /**
     * FRAME and CAGE carry bare nouns, while FRAME_ID and CAGE_ID further down end with a colon
     * for use before a value.
     */
    public static final String FRAME = "FRAME";
    public static final String CAGE = "CAGE";

	/**
	 * This text, like COLLECT_CEC_INFO and COLLECT_SWITCH_INFO, ends in \n. Appending these
	 * progress messages one after another to a text area therefore puts each on its own line
	 * without the caller adding a break.
	 */
	public static final String GEN_SYSLIST_WORKING_KEY =
								"GEN_SYSLIST_WORKING_KEY";
	public static final String COLLECT_CEC_INFO = "COLLECT_CEC_INFO";
	public static final String COLLECT_SWITCH_INFO = "COLLECT_SWITCH_INFO";
	/**
	 * The text ends with a full-width colon, so the caller appends the identifier directly after
	 * it without extra punctuation.
	 */
	public static final String SWITCH_NETWORK_ID = "SWITCH_NETWORK_ID";
	/**
	 * COMMON_TARGET_PANEL_MSG and SELECT_FAILING_SYSTEM_MSG are wrapped in <html> tags with <br>
	 * breaks. They display as intended only in a component that renders HTML; a plain-text
	 * component shows the tags literally.
	 */
	public static final String COMMON_TARGET_PANEL_MSG =
								"COMMON_TARGET_PANEL_MSG";
	public static final String SELECT_FAILING_SYSTEM_MSG =
								"SELECT_FAILING_SYSTEM_MSG";
	public static final String SELECT_FAILING_SYSTEM_TITLE =
								"SELECT_FAILING_SYSTEM_TITLE";

	/**
	 * REPAIR_SERVICEABLE_EVENT_TASK holds the bare task name, and REPAIR_SERVICEABLE_EVENT_DASH
	 * holds the same words followed by " - " for a suffix. For example, the _DASH text followed by
	 * a system name X reads as the task name, a dash, then X.
	 */
	public static final String REPAIR_SERVICEABLE_EVENT_TASK =
								"REPAIR_SERVICEABLE_EVENT_TASK";
	public static final String REPAIR_SERVICEABLE_EVENT_DASH =
								"REPAIR_SERVICEABLE_EVENT_DASH";
	/**
	 * Like the repair pair above, MANAGE_SERVICEABLE_EVENTS_DASH is MANAGE_SERVICEABLE_EVENTS's
	 * text plus a trailing " - ", so a name can be concatenated after it.
	 */
	public static final String MANAGE_SERVICEABLE_EVENTS_DASH =
								"MANAGE_SERVICEABLE_EVENTS_DASH";
	public static final String MANAGE_SERVICEABLE_EVENTS =
								"MANAGE_SERVICEABLE_EVENTS";
	/**
	 * Keys ending in _CAP hold a one-sentence description of the task named by the same key
	 * without the suffix. Examples are this key beside MANAGE_SERVICEABLE_EVENTS, and
	 * VLAN_VISUALIZATION_CAP beside VLAN_VISUALIZATION.
	 */
	public static final String MANAGE_SERVICEABLE_EVENTS_CAP =
								"MANAGE_SERVICEABLE_EVENTS_CAP";
	public static final String CREATE_SERVICEABLE_EVENT =
								"CREATE_SERVICEABLE_EVENT";
	public static final String	VLAN_VISUALIZATION	=
									"VLAN_VISUALIZATION";
	public static final String	VLAN_VISUALIZATION_CAP	=
									"VLAN_VISUALIZATION_CAP";

	/*
	 * Status bar display messages
	 */
	public static final String LAUNCH_ASM_MENU = "LAUNCH_ASM_MENU";
	/**
	 * The status bar and menu texts from LAUNCH_ASM_MENU to REPLACE_FRU end with "...". Separate
	 * keys such as MANAGE_DUMPS_TASK_NAME and LAMP_TEST_TASK_NAME hold the same task names without
	 * the dots, for titles.
	 */
	public static final String MANAGE_DUMPS = "MANAGE_DUMPS";
	public static final String EDIT_MTMS = "EDIT_MTMS";
	public static final String VIEW_PROBLEM_LOGS = "VIEW_PROBLEM_LOGS";
	public static final String SYSTEM_ATTN_LED = "SYSTEM_ATTN_LED";
	public static final String IDENTIFY_LED_PROC = "IDENTIFY_LED_PROC";
	public static final String LAMP_TEST = "LAMP_TEST";
	public static final String SURVEILLENCE_SETTINGS =
		                        "SURVEILLENCE_SETTINGS";
	public static final String SURVEILLENCE_SETTINGS_CAP =
								"SURVEILLENCE_SETTINGS_CAP";
	/**
	 * The text ends with "..." like the other menu entries around it, so it is meant for a menu
	 * item rather than a dialog title.
	 */
	public static final String REMOVE_IO_DRAWER_OWNERSHIP =
								"REMOVE_IO_DRAWER_OWNERSHIP";
	public static final String VIEW_SERVICE_HISTORY = "VIEW_SERVICE_HISTORY";
	public static final String ADD_ENCLOSURE = "ADD_ENCLOSURE";
	public static final String ADD_FRU = "ADD_FRU";
	public static final String REMOVE_ENCLOSURE = "REMOVE_ENCLOSURE";
	public static final String REMOVE_FRU = "REMOVE_FRU";
	/**
	 * REPAIR_SERVICEABLE_EVENT_TITLE's text has no dots and equals
	 * REPAIR_SERVICEABLE_EVENT_TASK's. REPAIR_SERVICEABLE_EVENT adds "..." for the menu entry.
	 */
	public static final String REPAIR_SERVICEABLE_EVENT_TITLE =
								"REPAIR_SERVICEABLE_EVENT_TITLE";
	public static final String REPAIR_SERVICEABLE_EVENT =
								"REPAIR_SERVICEABLE_EVENT";
	public static final String REPLACE_ENCLOSURE = "REPLACE_ENCLOSURE";
	public static final String REPLACE_FRU = "REPLACE_FRU";
	/*
	 * FSP Select Panel column header titles
	 */
	public static final String DESCRIPTION = "DESCRIPTION";
	/**
	 * These are column headers for the system selection table. SYSTEM_MTMS has the same text as
	 * SURVEILLANCE_MTMS but a separate row.
	 */
	public static final String SYSTEM_MTMS = "SYSTEM_MTMS";
	public static final String SYSTEM_PROCESSOR = "SYSTEM_PROCESSOR";
	public static final String FRAME_ASSEMBLY = "FRAME_ASSEMBLY";
	public static final String SWITCH_DEVICE = "SWITCH_DEVICE";
	public static final String NOT_AVAILABLE = "NOT_AVAILABLE";
	public static final String NOT_APPLICABLE = "NOT_APPLICABLE";
	public static final String NOT_SUPPORTED = "NOT_SUPPORTED";
	/**
	 * UNKNOWN, UNKNOWN_LBL and TOPOLOGY_UNKNOWN map to identical text. Which key a caller uses
	 * only decides which row a later translation edit touches.
	 */
	public static final String UNKNOWN = "UNKNOWN";
	/*
	 * Dump types
	 */
	public static final String DUMP_TYPE_PLATFORM = "DUMP_TYPE_PLATFORM";
	public static final String DUMP_TYPE_POWER = "DUMP_TYPE_POWER";
	/**
	 * BYTES and BYTE map to the same word, because the Chinese text has no plural. A caller that
	 * picks BYTE for a count of 1 and BYTES for 2 shows the same unit either way.
	 */
	public static final String BYTES = "BYTES";
	public static final String BYTE = "BYTE";



	/**
	 * Busy dialogs pair a _TITLE key with one or more _TEXT keys. LED_TITLE_1 covers the state
	 * queries in TEXT_1 and TEXT_2, and LED_TITLE_2 covers the set or reset commands in TEXT_3 and
	 * TEXT_4. BUSY_LED_TEXT_0 is declared further down.
	 */
	public static final String BUSY_LED_TITLE_1 = "BUSY_LED_TITLE_1";
	public static final String BUSY_LED_TITLE_2 = "BUSY_LED_TITLE_2";
	public static final String BUSY_LED_TEXT_1 = "BUSY_LED_TEXT_1";
	public static final String BUSY_LED_TEXT_2 = "BUSY_LED_TEXT_2";
	public static final String BUSY_LED_TEXT_3 = "BUSY_LED_TEXT_3";
	public static final String BUSY_LED_TEXT_4 = "BUSY_LED_TEXT_4";
	public static final String BUSY_LED_TEXT_5 = "BUSY_LED_TEXT_5";
	/**
	 * BUSY_DUMP_TITLE and BUSY_DUMP_TEXT cover the dump query. The numbered pairs DUMP1 to DUMP3
	 * cover starting a dump, copying it to a remote system, and copying it to removable media.
	 */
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
	 * The PROBLEM_DATA keys name kinds of collected problem data, such as dumps, extended error
	 * data and a partition map. Each suffix maps to one row, and the texts differ per key.
	 */
	public static final String PROBLEM_DATA_OSEED = "PROBLEM_DATA_OSEED";
	public static final String PROBLEM_DATA_SPD  = "PROBLEM_DATA_SPD";
	public static final String PROBLEM_DATA_SMAD  = "PROBLEM_DATA_SMAD";
	public static final String PROBLEM_DATA_PAD  = "PROBLEM_DATA_PAD";
	public static final String PROBLEM_DATA_PSD = "PROBLEM_DATA_PSD";
	public static final String PROBLEM_DATA_HPSEED =
								"PROBLEM_DATA_HPSEED";
	public static final String PROBLEM_DATA_PAEED  = "PROBLEM_DATA_PAEED";
	public static final String PROBLEM_DATA_PM = "PROBLEM_DATA_PM";
	public static final String PROBLEM_DATA_HMCEED = "PROBLEM_DATA_HMCEED";
	/**
	 * The text holds "\n\n", which leaves a blank line between the question and the follow-up note
	 * in a dialog that honours newlines.
	 */
	public static final String CONFIRM_SYSATTN_LED_OFF =
								"CONFIRM_SYSATTN_LED_OFF";

	/*
	 * SurveillanceSetup panel strings
	 */

	public static final String SURVEILLANCE_TASK_DESCRIPTION =
								"SURVEILLANCE_TASK_DESCRIPTION";
	/**
	 * SURVEILLANCE_TASK_EXTENSION holds the short task name, while SURVEILLANCE_TASK_DESCRIPTION
	 * holds the longer sentence that explains it.
	 */
	public static final String SURVEILLANCE_TASK_EXTENSION =
								"SURVEILLANCE_TASK_EXTENSION";
	public static final String SURVEILLANCE_MACHINE = "SURVEILLANCE_MACHINE";
	public static final String SURVEILLANCE_STATE = "SURVEILLANCE_STATE";
	public static final String SURVEILLANCE_MTMS = "SURVEILLANCE_MTMS";
	/**
	 * LOAD_PROBLEMS_FROM_XML is the task name, and its _CAP row describes loading or reloading
	 * serviceable events from an XML file.
	 */
	public static final String LOAD_PROBLEMS_FROM_XML =
								"LOAD_PROBLEMS_FROM_XML";
	public static final String LOAD_PROBLEMS_FROM_XML_CAP =
								"LOAD_PROBLEMS_FROM_XML_CAP";

	/*
	 * Operator Panel Service Functionselect panel strings
	 */

	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS =
								"OPERATOR_PANEL_SERVICE_FUNCTIONS";
	/**
	 * The text contains a {0} slot, so it reads correctly only after an argument is substituted,
	 * in the style of java.text.MessageFormat. For example, substituting 8 puts 8 where {0}
	 * stands. The _ERROR text below uses the same single slot.
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT=
								"OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR =
								"OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR";
	/**
	 * This text has two slots: {0} for the function and {1} for what it returned. Substituting the
	 * pair (A, B) places A before the verb and B after it.
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_RC =
								"OPERATOR_PANEL_SERVICE_FUNCTIONS_RC";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED
							= "OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED";
	/**
	 * The DISABLED, REJECTED and NOTACTIVATED rows are complete sentences without slots, so they
	 * can be shown with getString and no formatting.
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED =
								"OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED =
								"OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED =
								"OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE =
								"OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE";
	/**
	 * HEADER_TEXT tells the user to choose either a system function or a partition function.
	 * ALT_HEADER_TEXT keeps only the partition choice, for a panel where system functions are not
	 * offered.
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT =
								"OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT =
							"OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT";

	/**
	 * The FRU_CLASS keys give display names for the classes of items listed in a repair: part,
	 * isolation procedure, code, configuration error, external part or code, tool, and symbolic
	 * procedure.
	 */
	public static final String FRU_CLASS_FRU = "FRU_CLASS_FRU";
	public static final String FRU_CLASS_ISOLATE = "FRU_CLASS_ISOLATE";
	public static final String FRU_CLASS_CODE_FRU = "FRU_CLASS_CODE_FRU";
	public static final String	FRU_CLASS_CONFIG_ERROR =
									"FRU_CLASS_CONFIG_ERROR";
	public static final String FRU_CLASS_EXTERNAL = "FRU_CLASS_EXTERNAL";
	public static final String FRU_CLASS_EXTERNAL_CODE =
									"FRU_CLASS_EXTERNAL_CODE";
	public static final String FRU_CLASS_TOOL = "FRU_CLASS_TOOL";
	public static final String FRU_CLASS_SYMBOLIC = "FRU_CLASS_SYMBOLIC";

	/**
	 * The FIRMWARE_FIX keys map states to words for none, downloaded, installed and partially
	 * installed. A caller picks one key per state.
	 */
	public static final String FIRMWARE_FIX_NONE = "FIRMWARE_FIX_NONE";
	public static final String FIRMWARE_FIX_DOWNLOADED =
								    "FIRMWARE_FIX_DOWNLOADED";
	public static final String FIRMWARE_FIX_INSTALLED =
									"FIRMWARE_FIX_INSTALLED";
	public static final String FIRMWARE_FIX_PARTIAL =
									"FIRMWARE_FIX_PARTIAL";
	/**
	 * GB, MB and KB map to the same Latin text as their keys. They still need rows, because
	 * without them the lookup would go to the parent bundle.
	 */
	public static final String GB = "GB";
	public static final String MB = "MB";
	public static final String KB = "KB";
	/**
	 * SURVEILLANCE_COMMIT is a confirmation sentence ending in a full-width period, shown after
	 * the surveillance settings are changed.
	 */
	public static final String SURVEILLANCE_COMMIT = "SURVEILLANCE_COMMIT";
	public static final String	TASK_TITLEBAR_MSG	=	"TASK_TITLEBAR_MSG";

	/* Base labels ------------------------------------------------------ */

    public static final String ACTIVE = "ACTIVE";
    /**
     * ACTIVE and INACTIVE have separate rows from TOPOLOGY_CONNECTIVITY_ACTIVE, although ACTIVE
     * and TOPOLOGY_CONNECTIVITY_ACTIVE share the same text.
     */
    public static final String INACTIVE = "INACTIVE";

	/**
	 * The success text refers the reader to a table for the new state. The exception text names a
	 * task to open for details and a required task role.
	 */
	public static final String DEACTIVATE_LED_SUCCESS =
								"DEACTIVATE_LED_SUCCESS";
	public static final String DEACTIVATE_LED_EXCEPTION =
								"DEACTIVATE_LED_EXCEPTION";
	/**
	 * BUSY_LED_TEXT_0 is declared apart from TEXT_1 to TEXT_5 but belongs to the same set of busy
	 * messages. Its text covers reading the System Attention LED state.
	 */
	public static final String BUSY_LED_TEXT_0 = "BUSY_LED_TEXT_0";
	/**
	 * EMPTY and UNSUPPORTED are short state words. UNSUPPORTED has the same text as NOT_SUPPORTED
	 * but is a separate key.
	 */
	public static final String EMPTY =        "EMPTY";
	public static final String UNSUPPORTED =  "UNSUPPORTED";

	/**
	 * CONFIRM_POWER_ON and CONFIRM_POWER_OFF each hold a {0} slot for the device. Substituting X
	 * gives a question asking whether to continue the power command for X.
	 */
	public static final String CONFIRM_POWER_ON = "CONFIRM_POWER_ON";
	public static final String CONFIRM_POWER_OFF = "CONFIRM_POWER_OFF";
	public static final String POWER_ON_OFF_TASK = "POWER_ON_OFF_TASK";
	/**
	 * Unlike the two power confirmations above, this text has no slot, so it does not name a
	 * device.
	 */
	public static final String CONFIRM_ADVANCED_POWER_MSG =
									"CONFIRM_ADVANCED_POWER_MSG";

	public static final String NOT_ASSIGNED = "NOT_ASSIGNED";

	/* Operator Panel string keys */

	public static final String NO_INFORMATION = "NO_INFORMATION";
	/**
	 * DVD_RAM's text is Latin and unchanged, while DVD_MEDIA mixes "DVD" with a Chinese noun.
	 */
	public static final String DVD_RAM = "DVD_RAM";
	public static final String DVD_MEDIA = "DVD_MEDIA";

	/* Topology strings */
	public static final String VIEW_NETWORK_TOPOLOGY = "VIEW_NETWORK_TOPOLOGY";
	/**
	 * VIEW_NETWORK_TOPOLOGY_CAP describes viewing and testing the connection to nodes in the
	 * topology shown by VIEW_NETWORK_TOPOLOGY. VIEW_RIO_TOPOLOGY adds "..." as a menu entry.
	 */
	public static final String VIEW_NETWORK_TOPOLOGY_CAP =
												"VIEW_NETWORK_TOPOLOGY_CAP";
	public static final String VIEW_RIO_TOPOLOGY = "VIEW_RIO_TOPOLOGY";

	/**
	 * TOPOLOGY_HMC to TOPOLOGY_REMOTE_HMC name the node types in the topology tree. Several of
	 * them (HMC, FSP, LPAR, BPA) keep the Latin acronym as their whole text.
	 */
	public static final String TOPOLOGY_HMC                      = "TOPOLOGY_HMC";
	/**
	 * This text begins with a space, unlike the other node-type texts, so it reads correctly when
	 * appended straight after another word.
	 */
	public static final String TOPOLOGY_PORT                     = "TOPOLOGY_PORT";
	public static final String TOPOLOGY_FACILITY                 = "TOPOLOGY_FACILITY";
	public static final String TOPOLOGY_MS                       = "TOPOLOGY_MS";
	public static final String TOPOLOGY_FSP                      = "TOPOLOGY_FSP";
	public static final String TOPOLOGY_LPAR                     = "TOPOLOGY_LPAR";
	public static final String TOPOLOGY_BPA                      = "TOPOLOGY_BPA";
	public static final String TOPOLOGY_IB_SWITCH                = "TOPOLOGY_IB_SWITCH";
	public static final String TOPOLOGY_LOCAL_HMC                = "TOPOLOGY_LOCAL_HMC";
	public static final String TOPOLOGY_REMOTE_HMC               = "TOPOLOGY_REMOTE_HMC";
	/**
	 * These three rows summarise the state of the nodes: all nodes OK, some failed, or all failed.
	 * The caller chooses the key from the count of failed nodes.
	 */
	public static final String TOPOLOGY_ALL_NODES_OK             = "TOPOLOGY_ALL_NODES_OK";
	public static final String TOPOLOGY_SOME_NODES_FAILED        = "TOPOLOGY_SOME_NODES_FAILED";
	public static final String TOPOLOGY_ALL_NODES_FAILED         = "TOPOLOGY_ALL_NODES_FAILED";
	public static final String TOPOLOGY_UNKNOWN                  = "TOPOLOGY_UNKNOWN";
	public static final String TOPOLOGY_NO_LINK                  = "TOPOLOGY_NO_LINK";
	public static final String TOPOLOGY_HALF_DUPLEX              = "TOPOLOGY_HALF_DUPLEX";
	public static final String TOPOLOGY_FULL_DUPLEX              = "TOPOLOGY_FULL_DUPLEX";
	/**
	 * TOPOLOGY_CONNECTIVITY_ACTIVE to _ONLINE map connection states to words. The ON and OFF texts
	 * equal those of LED_STATE_ON and LED_STATE_OFF.
	 */
	public static final String TOPOLOGY_CONNECTIVITY_ACTIVE      = "TOPOLOGY_CONNECTIVITY_ACTIVE";
	public static final String TOPOLOGY_CONNECTIVITY_ON          = "TOPOLOGY_CONNECTIVITY_ON";
	public static final String TOPOLOGY_CONNECTIVITY_OFF         = "TOPOLOGY_CONNECTIVITY_OFF";
	public static final String TOPOLOGY_CONNECTIVITY_OFFLINE     = "TOPOLOGY_CONNECTIVITY_OFFLINE";
	public static final String TOPOLOGY_CONNECTIVITY_ONLINE      = "TOPOLOGY_CONNECTIVITY_ONLINE";
	/**
	 * The text holds three slots laid out as "{0} {1}：{2}". Substituting (A, B, C) gives "A B：C",
	 * with a full-width colon before the third value.
	 */
	public static final String TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS = "TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS";
	/**
	 * The two slots are joined by "<br>", so the result breaks into two lines only in a component
	 * that renders HTML. For example, (A, B) gives "A<br>B".
	 */
	public static final String TOPOLOGY_JOIN_TWO_MESSAGES        = "TOPOLOGY_JOIN_TWO_MESSAGES";
	/**
	 * The field labels from TOPOLOGY_MTMS to TOPOLOGY_CONNECTIVITY_STATUS end with a full-width
	 * colon, so the caller appends the value directly after each one.
	 */
	public static final String TOPOLOGY_MTMS                     = "TOPOLOGY_MTMS";
	public static final String TOPOLOGY_HOSTNAME                 = "TOPOLOGY_HOSTNAME";
	public static final String TOPOLOGY_STATUS                   = "TOPOLOGY_STATUS";
	public static final String TOPOLOGY_INTERFACE                = "TOPOLOGY_INTERFACE";
	public static final String TOPOLOGY_IP_ADDRESS               = "TOPOLOGY_IP_ADDRESS";
	public static final String TOPOLOGY_IPV6_ADDRESS             = "TOPOLOGY_IPV6_ADDRESS";
	public static final String TOPOLOGY_LINK_SPEED               = "TOPOLOGY_LINK_SPEED";
	public static final String TOPOLOGY_LINK_DETAILS             = "TOPOLOGY_LINK_DETAILS";
	public static final String TOPOLOGY_LOCATION_CODE            = "TOPOLOGY_LOCATION_CODE";
	public static final String TOPOLOGY_LPAR_NAME                = "TOPOLOGY_LPAR_NAME";
	public static final String TOPOLOGY_LPAR_ID                  = "TOPOLOGY_LPAR_ID";
	public static final String TOPOLOGY_CONNECTIVITY_STATUS      = "TOPOLOGY_CONNECTIVITY_STATUS";
	/**
	 * The progress messages from STARTED to TREE_STRUCTURE_COMPLETE end with "...", because more
	 * steps follow. TOPOLOGY_COMPLETE ends with a full-width period to mark the last step.
	 */
	public static final String TOPOLOGY_STARTED                  = "TOPOLOGY_STARTED";
	public static final String TOPOLOGY_CREATED_LOCAL_HMC        = "TOPOLOGY_CREATED_LOCAL_HMC";
	public static final String TOPOLOGY_CREATED_ETHERNET_PORTS   = "TOPOLOGY_CREATED_ETHERNET_PORTS";
	public static final String TOPOLOGY_CREATED_FACILITIES       = "TOPOLOGY_CREATED_FACILITIES";
	public static final String TOPOLOGY_CREATED_MANAGED_SYSTEMS  = "TOPOLOGY_CREATED_MANAGED_SYSTEMS";
	public static final String TOPOLOGY_CREATED_LPARS            = "TOPOLOGY_CREATED_LPARS";
	public static final String TOPOLOGY_CREATED_REMOTE_HMCS      = "TOPOLOGY_CREATED_REMOTE_HMCS";
	public static final String TOPOLOGY_TREE_STRUCTURE_COMPLETE  = "TOPOLOGY_TREE_STRUCTURE_COMPLETE";
	public static final String TOPOLOGY_COMPLETE                 = "TOPOLOGY_COMPLETE";
	public static final String TOPOLOGY_HEADING                  = "TOPOLOGY_HEADING";
	/**
	 * GENERIC_BUSY is a bare "please wait" text without a task name, for busy indicators that have
	 * no specific message of their own.
	 */
	public static final String GENERIC_BUSY                      = "GENERIC_BUSY";
	/**
	 * CAGE_ID and FRAME_ID end with a colon, but CAGE_TYPE does not, so code that lays these out
	 * side by side must add its own separator for CAGE_TYPE.
	 */
	public static final String CAGE_ID                           = "CAGE_ID";
	public static final String CAGE_TYPE                         = "CAGE_TYPE";
	public static final String FRAME_ID                          = "FRAME_ID";
	public static final String NAME                              = "NAME";
	public static final String SYS_NAME                          = "SYS_NAME";
	public static final String AVAILABLE                         = "AVAILABLE";
	public static final String LOCATION                          = "LOCATION";
	/**
	 * The slots appear in reverse order in the text: {1} comes first, then {0}. Substituting
	 * ("a.log", "b.zip") gives "b.zip 中的檔案 a.log", so the argument order stays file first and
	 * archive second, whatever the word order.
	 */
	public static final String MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2 = "MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2";
	/**
	 * TOPOLOGY_PRIMARY, TOPOLOGY_FAILED_PRIMARY and TOPOLOGY_SECONDARY name node roles, while
	 * SIDE_A and SIDE_B name the sides, with the letter left in Latin.
	 */
	public static final String TOPOLOGY_PRIMARY                  = "TOPOLOGY_PRIMARY";
	public static final String TOPOLOGY_FAILED_PRIMARY           = "TOPOLOGY_FAILED_PRIMARY";
	public static final String TOPOLOGY_SECONDARY                = "TOPOLOGY_SECONDARY";
	public static final String TOPOLOGY_SIDE_A                   = "TOPOLOGY_SIDE_A";
	public static final String TOPOLOGY_SIDE_B                   = "TOPOLOGY_SIDE_B";
	public static final String TOPOLOGY_TYPE                     = "TOPOLOGY_TYPE";
	public static final String TOPOLOGY_BPC                      = "TOPOLOGY_BPC";
	public static final String TOPOLOGY_NAME                     = "TOPOLOGY_NAME";

    public static final String HPS_CLUSTER                       = "HPS_CLUSTER";
    /**
     * Only {0} is substituted, and "_CLUSTER" stays Latin. Substituting ABC gives "ABC_CLUSTER".
     */
    public static final String HPS_CLUSTER_MTMS_FORMAT           = "HPS_CLUSTER_MTMS_FORMAT";

	/**
	 * SERVICE_PROCESSOR_FAILOVER ends with "..." as a menu entry. The FSP_FAILOVER_REASON keys
	 * that follow hold the texts explaining a failover state.
	 */
	public static final String SERVICE_PROCESSOR_FAILOVER        = "SERVICE_PROCESSOR_FAILOVER";
	/**
	 * The numeric suffixes present are 0, 2 through 18, and 21. A key built from any other number
	 * is not found here, so the lookup goes to the parent bundle, and ResourceBundle throws
	 * MissingResourceException if no bundle in the chain holds it.
	 */
	public static final String FSP_FAILOVER_REASON_0             = "FSP_FAILOVER_REASON_0";
	public static final String FSP_FAILOVER_REASON_2             = "FSP_FAILOVER_REASON_2";
	public static final String FSP_FAILOVER_REASON_3             = "FSP_FAILOVER_REASON_3";
	public static final String FSP_FAILOVER_REASON_4             = "FSP_FAILOVER_REASON_4";
	public static final String FSP_FAILOVER_REASON_5             = "FSP_FAILOVER_REASON_5";
	public static final String FSP_FAILOVER_REASON_6             = "FSP_FAILOVER_REASON_6";
	public static final String FSP_FAILOVER_REASON_7             = "FSP_FAILOVER_REASON_7";
	public static final String FSP_FAILOVER_REASON_8             = "FSP_FAILOVER_REASON_8";
	public static final String FSP_FAILOVER_REASON_9             = "FSP_FAILOVER_REASON_9";
	public static final String FSP_FAILOVER_REASON_10            = "FSP_FAILOVER_REASON_10";
	public static final String FSP_FAILOVER_REASON_11            = "FSP_FAILOVER_REASON_11";
	public static final String FSP_FAILOVER_REASON_12            = "FSP_FAILOVER_REASON_12";
	public static final String FSP_FAILOVER_REASON_13            = "FSP_FAILOVER_REASON_13";
	public static final String FSP_FAILOVER_REASON_14            = "FSP_FAILOVER_REASON_14";
	public static final String FSP_FAILOVER_REASON_15            = "FSP_FAILOVER_REASON_15";
	public static final String FSP_FAILOVER_REASON_16            = "FSP_FAILOVER_REASON_16";
	public static final String FSP_FAILOVER_REASON_17            = "FSP_FAILOVER_REASON_17";
	public static final String FSP_FAILOVER_REASON_18            = "FSP_FAILOVER_REASON_18";
	/**
	 * This is the only reason text made of more than one sentence; it adds advice to contact
	 * service if the condition lasts after a code update.
	 */
	public static final String FSP_FAILOVER_REASON_21            = "FSP_FAILOVER_REASON_21";
	/**
	 * CONFIRM_FAILOVER_TITLE is the dialog title and CONFIRM_FSP_FAILOVER the yes-or-no question
	 * shown in it.
	 */
	public static final String CONFIRM_FAILOVER_TITLE            = "CONFIRM_FAILOVER_TITLE";
	public static final String CONFIRM_FSP_FAILOVER              = "CONFIRM_FSP_FAILOVER";
	/**
	 * AFO_BUSY_TEXT is shown while the failover runs, and AFO_WAIT_FOR_CONNECT_TEXT while the
	 * connection is checked again afterwards. Both share AFO_BUSY_TITLE.
	 */
	public static final String AFO_BUSY_TITLE                    = "AFO_BUSY_TITLE";
	public static final String AFO_BUSY_TEXT                     = "AFO_BUSY_TEXT";
	public static final String AFO_WAIT_FOR_CONNECT_TEXT         = "AFO_WAIT_FOR_CONNECT_TEXT";
	public static final String READY                             = "READY";
	public static final String NOT_READY                         = "NOT_READY";
	/**
	 * The text is wrapped in angle brackets as a placeholder entry for an empty list.
	 * NO_NODE_CONNECTIONS below follows the same form.
	 */
	public static final String NO_FSP_CONNECTIONS                = "NO_FSP_CONNECTIONS";
	/**
	 * Each dump type has a _TITLE and a _WARNING row. The platform warning says all active
	 * partitions end abnormally, while the service processor and power warnings say no outage is
	 * expected unless an unexpected error occurs.
	 */
	public static final String DUMP_INITIATE_PLATFORM_TITLE	     = "DUMP_INITIATE_PLATFORM_TITLE";
	public static final String DUMP_INITIATE_PLATFORM_WARNING    = "DUMP_INITIATE_PLATFORM_WARNING";
	public static final String DUMP_INITIATE_FSP_TITLE           = "DUMP_INITIATE_FSP_TITLE";
	public static final String DUMP_INITIATE_FSP_WARNING         = "DUMP_INITIATE_FSP_WARNING";
	public static final String DUMP_INITIATE_POWER_TITLE	     = "DUMP_INITIATE_POWER_TITLE";
	public static final String DUMP_INITIATE_POWER_WARNING	     = "DUMP_INITIATE_POWER_WARNING";
	/**
	 * The three REDUNDANT_FSP texts cover a missing backup processor, an unsupported configuration
	 * and an unknown state. The last one also states that enabling failover is not allowed.
	 */
	public static final String REDUNDANT_FSP_NOT_INSTALLED       = "REDUNDANT_FSP_NOT_INSTALLED";
	public static final String REDUNDANT_FSP_NOT_SUPPORTED       = "REDUNDANT_FSP_NOT_SUPPORTED";
	public static final String REDUNDANT_FSP_STATUS_UNKNOWN      = "REDUNDANT_FSP_STATUS_UNKNOWN";
	/**
	 * SETUP and FORCE end with "...", so they serve as button or menu labels that open a further
	 * dialog.
	 */
	public static final String SETUP                             = "SETUP";
	public static final String FORCE                             = "FORCE";
	/**
	 * CLICK_OK_ENABLE_MSG and CLICK_OK_DISABLE_MSG differ only in the verb. CONFIRM_FSP_DISABLE
	 * asks for a second confirmation before all backup processor functions are turned off.
	 */
	public static final String CLICK_OK_ENABLE_MSG               = "CLICK_OK_ENABLE_MSG";
	public static final String CLICK_OK_DISABLE_MSG              = "CLICK_OK_DISABLE_MSG";
	public static final String CONFIRM_FSP_DISABLE               = "CONFIRM_FSP_DISABLE";

	/**
	 * The text says the partition LED function has been disabled because the managed system's
	 * state does not support some LED commands.
	 */
	public static final String NO_PARTITION_LED_API              = "NO_PARTITION_LED_API";
	/**
	 * LAMP_TEST_TASK_NAME and IDENTIFY_LED_PROC_TASK_NAME repeat the texts of LAMP_TEST and
	 * IDENTIFY_LED_PROC without the trailing "...".
	 */
	public static final String LAMP_TEST_TASK_NAME               = "LAMP_TEST_TASK_NAME";
	public static final String IDENTIFY_LED_PROC_TASK_NAME       = "IDENTIFY_LED_PROC_TASK_NAME";
	/**
	 * SINGLE_CONN_MSG goes under CONN_WARNING_TITLE. It says no redundant connection to a service
	 * processor was found and that failover is not allowed in that state.
	 */
	public static final String CONN_WARNING_TITLE                = "CONN_WARNING_TITLE";
	public static final String SINGLE_CONN_MSG                   = "SINGLE_CONN_MSG";
	/**
	 * MANAGE_DUMPS_TASK_NAME drops the "..." of MANAGE_DUMPS, and MANAGE_DUMPS_TASK_CAP holds the
	 * task's one-sentence description.
	 */
	public static final String MANAGE_DUMPS_TASK_NAME            = "MANAGE_DUMPS_TASK_NAME";
	public static final String MANAGE_DUMPS_TASK_CAP             = "MANAGE_DUMPS_TASK_CAP";

	public static final String ASM_BROWSER_TITLE                 = "ASM_BROWSER_TITLE";
	public static final String NO_NODE_CONNECTIONS               = "NO_NODE_CONNECTIONS";
	/**
	 * The node controller dump follows the same title-and-warning pair as the other dump types.
	 * DUMP_NODE_INITIATE_LIST is a colon-ended label for the list of controller locations.
	 */
	public static final String DUMP_INITIATE_NODE_TITLE          = "DUMP_INITIATE_NODE_TITLE";
	public static final String DUMP_INITIATE_NODE_WARNING        = "DUMP_INITIATE_NODE_WARNING";
	public static final String DUMP_NODE_INITIATE_LIST           = "DUMP_NODE_INITIATE_LIST";
	/**
	 * The resource dump adds a colon-ended label for the resource selector and one for the managed
	 * target system, on top of its title and warning rows.
	 */
	public static final String DUMP_INITIATE_RESOURCE_TITLE      = "DUMP_INITIATE_RESOURCE_TITLE";
	public static final String DUMP_INITIATE_RESOURCE_WARNING    = "DUMP_INITIATE_RESOURCE_WARNING";
	public static final String DUMP_INITIATE_RESOURCE_SELECTOR   = "DUMP_INITIATE_RESOURCE_SELECTOR";
	public static final String DUMP_INITIATE_MANAGED_TARGET_LABEL = "DUMP_INITIATE_MANAGED_TARGET_LABEL";
	/**
	 * The _DISPLAY keys give the short name for each dump type as shown in a list: resource,
	 * system, power, system controller and node controller.
	 */
	public static final String DUMP_RESOURCE_DISPLAY             = "DUMP_RESOURCE_DISPLAY";
	public static final String DUMP_SYSTEM_DISPLAY               = "DUMP_SYSTEM_DISPLAY";
	public static final String DUMP_POWER_DISPLAY                = "DUMP_POWER_DISPLAY";
	public static final String DUMP_SYSTEM_CONTROLLER_DISPLAY    = "DUMP_SYSTEM_CONTROLLER_DISPLAY";
	public static final String DUMP_NODE_CONTROLLER_DISPLAY      = "DUMP_NODE_CONTROLLER_DISPLAY";
	public static final String CEC_FABRIC_THRESHOLD_MODE_TASK_NAME = "CEC_FABRIC_THRESHOLD_MODE_TASK_NAME";

	/**
	 * The slots appear as {1} then {0}: {1} is the system and {0} the selected item. The text
	 * holds several "\n\n" breaks that split it into paragraphs before the OK and Cancel
	 * instructions.
	 */
	public static final String CONFIRM_DSE_UTILITY               = "CONFIRM_DSE_UTILITY";
	/**
	 * {0} is the selected FRU, shown in half-width parentheses, and {1} is the enclosing device it
	 * rolls up to. Substituting (F, D) names F first and D second.
	 */
	public static final String CONFIRM_DSE_UTILITY_ROLLUP        = "CONFIRM_DSE_UTILITY_ROLLUP";
	/**
	 * The text has no slots. Its "\n\n" and "\n" breaks set the OK and Cancel instructions on
	 * their own lines after the question.
	 */
	public static final String CONFIRM_CONTINUE_WITH_ERRORS      = "CONFIRM_CONTINUE_WITH_ERRORS";
	public static final String DSE_TASK				     		 = "DSE_TASK";

	/**
	 * CONFIRM_CLOSE_MES asks whether to close the MES order number. OPEN_MES_TASK and
	 * CLOSE_MES_TASK hold task names that end with a space.
	 */
	public static final String CONFIRM_CLOSE_MES                 = "CONFIRM_CLOSE_MES";
	public static final String OPEN_MES_TASK                     = "OPEN_MES_TASK";
	public static final String CLOSE_MES_TASK                    = "CLOSE_MES_TASK";

	/**
	 * Each row is a two-element array holding a String key and its text. When ListResourceBundle
	 * builds its map, a null key or value throws NullPointerException, a non-String key throws
	 * ClassCastException, and a repeated key keeps the later row's text.
	 */
	static final Object[][] _contents = {
		{ ALL_LBL								,"全部" },
		{ CALL_HOME_CANDIDATE_LBL				,"回撥候選？" },
		{ CALLED_HOME_LBL						,"已回撥？" },
		{ CANCEL_BUTTON_LBL						,"取消 " },
		{ CECMS_LBL								,"受管理系統序列" },
		{ CECMT_LBL								,"受管理系統機型-類型" },
		{ CONTINUE_BUTTON_LBL					,"繼續" },
		{ CSP_LBL								,"CSP" },
		{ CSPLOGDETAILS_LBL						,"CSP 日誌登錄" },
		{ DEVMS_LBL								,"失敗的裝置序列" },
		{ DEVMT_LBL								,"失敗的裝置機型-類型" },
		{ DISABLED_LBL							,"已停用" },
		{ DUPLICATECOUNT_LBL					,"重複計數" },
		{ ENABLE_DISABLE_CALL_HOME				,"啟用/停用回撥" },
		{ ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION	,"啟用/停用延伸錯誤資料收集" },
		{ ENABLED_LBL							,"已啟用" },
		{ ERR_LOG_LBL 							,"錯誤日誌標籤" },
		{ ERRLOGRESOURCE_LBL					,"錯誤日誌資源" },
		{ ERRLOGSEQNUM_LBL						,"錯誤日誌順序" },
		{ ERROR_CODE_LBL 						,"錯誤碼" },
		{ ERROR_TEXT_LBL 						,"錯誤文字" },
		{ ERRORCLASS_LBL						,"錯誤類別" },
		{ ERRORCODE_LBL							,"錯誤碼" },
		{ ERRORTEXT_LBL							,"錯誤說明" },
		{ HOSTNAME_LBL							,"主機名稱" },
		{ INSTALL_ADD_REMOVE_HARDWARE			,"安裝/新增/移除硬體" },
		{ IS_MESSAGE_TITLE						,"Inventory Scout 錯誤" },
		{ LASTTIMESTAMP_LBL						,"上次的時間戳記" },
		{ NO_LBL                                ,"否" },
		{ ORIG_TIMESTAMP_LBL					,"最早的時間戳記" },
		{ ORIGTIMESTAMP_LBL						,"原始時間戳記" },
		{ OSTYPE_LBL							,"OS 類型" },
		{ PARTITIONID_LBL						,"分割區 ID" },
		{ PARTITIONNAME_LBL						,"分割區名稱" },
		{ PLFMGT_MESSAGE_TITLE					,"平台管理錯誤" },
		{ PTR_HSC_EED_LBL						,"HMC 上 EE 資料的 Ptr" },
		{ PTRLOCALEED1_LBL						,"延伸錯誤資料位置" },
		{ PTRLOCALEED2_LBL						,"延伸錯誤資料位置（檢查停止)" },
		{ REPLACE_PARTS							,"更換組件" },
		{ REPORTINGLOCCODE_LBL					,"報告位置碼" },
		{ SAVE_EEDATA_TITLE						,"儲存延伸錯誤資料" },
		{ SELECT_SERVICEABLE_EVENT				,"選取維修事件數目" },
		{ SERVICE_FOCAL_POINT					,"服務中心" },
		{ SERVICE_FOCAL_POINT_TEXT				,"「服務中心」可讓您檢視或修護\n針對系統所記載的錯誤。此外，\n您還可以針對與特定問題不相關\n的系統及組件呼叫服務功能。" },
		{ SERVICE_UTILITIES						,"服務公用程式" },
		{ SFP_MESSAGE_ERROR_TITLE				,"服務中心錯誤" },
		{ SFP_MESSAGE_INFO_TITLE				,"服務中心訊息" },
		{ STATUS_LBL                            ,"狀態" },
		{ TIMESTAMP_LBL							,"時間戳記" },
		{ UNKNOWN_LBL							,"不明" },
		{ UNNAMED_LBL							,"" },
		{ YES_LBL								,"是 " },
		{ OP_PANEL_CODE_LBL                     ,"操作員畫面程式碼" },
		{ CLUSTER_MT_LBL     			        ,"叢集機型-類型" },
		{ CLUSTER_S_LBL 					    ,"叢集序列" },
		/* hardware devices */
		{ SFP_SETTINGS 							,"服務中心設定（將刪除)" },
		{ LED_COMMAND_ISSUED 					,"已發出 LED 指令，請稍候。" },
		{ LED_MESSAGE_ERROR_TITLE 				,"LED 指令錯誤" },
		{ LED_MESSAGE_SUCCESS_TITLE 			,"LED 指令成功 " },
		{ LED_LAUNCH_PANEL_ERROR 				,"LED 畫面失敗" },
		{ LED_STATE_ON 							,"開啟" },
		{ LED_STATE_OFF 						,"關閉" },
		{ LED_STATE_RESERVED 					,"保留" },
		{ LED_STATE_UNKNOWN 					,"不明的 LED 狀態" },
		{ LED_STATE_NONE 						,"沒有 LED 出現" },
		{ FRU_LED 								,"FRU LED" },
		{ SYS_ATTN_LED 							,"系統警示 LED" },
		{ SEARCH_SERV_EVENTS 					,"搜尋維修事件" },
	    { REPLACE							 	,"更換" },
	    { SELECT_ALL						 	,"全選" },
	    { DESELECT_ALL						 	,"取消全選" },
	    { ACTIVATE							 	,"啟動" },
	    { DEACTIVATE						 	,"停用" },
		{ HARDWARE_SERVICE_FUNCTIONS 			,"硬體服務功能（將刪除)" },
		{ HW_SERVICES_LAUNCH_PANEL_ERROR 		,"硬體服務畫面失敗" },
		{ PRIOR_LBL									,"在前" },
	    { OPEN_LBL									,"開啟" },
	    { CLOSED_LBL								,"已關閉" },

	    { COMPONENT_ID_LBL                          ,"元件 ID" },
	    { CREATED_TIMESTAMP_LBL                     ,"建立時間戳記" },
	    { FNM_NETWORK_ID_LBL                        ,"高效能交換器 ID" },
	    { LOCATION_CODES_LBL                        ,"一個以上位置碼" },
	    { ORIGINAL_LBL                              ,"原始？" },
	    { REPLACED_LBL                              ,"要更換嗎？" },
	    { ORIGINAL_PN_LBL                           ,"原始組件號碼" },
	    { REPLACEMENT_PN_LBL                        ,"更換組件號碼" },
	    { REPLACEMENT_TIME_LBL                      ,"已更換的時間" },
	    { REF_CODE_LBL                              ,"參考碼" },
	    { ENCLOSURE_MTMS_LBL                        ,"機殼機型-型號/序號" },
	    { LOGIC_MTMS_LBL                            ,"邏輯控制機型-型號/序號" },
	    { POWER_MTMS_LBL                            ,"電源控制機型-型號/序號" },
	    { CCIN_LBL                                  ,"CCIN（客戶卡識別碼)" },
	    { VARIETY_LBL                               ,"維修事件版本" },
	    { FRU_SERIAL_LBL                            ,"FRU 序號" },
	    { LATEST_TIMESTAMP_LBL                      ,"最新的時間戳記" },
	    { FRAME                                    ,"框架" },
	    { CAGE                                     ,"機箱" },

		{ GEN_SYSLIST_WORKING_KEY,"正在收集 HMC 受管理系統的狀態。請稍候。\n" },
		{ COLLECT_CEC_INFO,"正在查詢受管理系統 ...\n" },
		{ COLLECT_SWITCH_INFO,"正在查詢受管理交換器 ...\n" },
		{ SWITCH_NETWORK_ID,"交換式網路 ID：" },
		{ COMMON_TARGET_PANEL_MSG,"<html>底下表格含有這個 HMC 所辨識的系統清單<br>。請從表格選取一個系統，然後選擇<br>功能表選項</html>" },
		{ SELECT_FAILING_SYSTEM_MSG,"<html>底下表格列示具有開啟的維修事件的系統。<br>選取一個系統，然後按「確定」，以察看相關聯的維修事件。</html>" },
		{ SELECT_FAILING_SYSTEM_TITLE,"選取失敗的系統" },
		{ REPAIR_SERVICEABLE_EVENT_TASK, "修護維修事件" },
		{ REPAIR_SERVICEABLE_EVENT_DASH, "修護維修事件 - " },
		{ MANAGE_SERVICEABLE_EVENTS_DASH, "管理維修事件 - " },
		{ MANAGE_SERVICEABLE_EVENTS,"管理維修事件" },
		{ MANAGE_SERVICEABLE_EVENTS_CAP,"檢視、報告、修復或關閉維修事件" },
                { CREATE_SERVICEABLE_EVENT,"建立維修事件" },
		{ VLAN_VISUALIZATION,"檢視 VLAN 網路資料" },
		{ VLAN_VISUALIZATION_CAP,"執行 VLAN 網路資料集合，並顯示結果。"},
		/* Status bar display messages */
		{ LAUNCH_ASM_MENU,"啟動 ASM 功能表..." },
		{ MANAGE_DUMPS,"管理傾出..." },
		{ EDIT_MTMS,"編輯 MTMS..." },
		{ VIEW_PROBLEM_LOGS,"檢視問題日誌..." },
		{ SYSTEM_ATTN_LED,"系統警示 LED..." },
		{ IDENTIFY_LED_PROC,"識別 LED 處理程序..." },
		{ LAMP_TEST,"燈號測試..." },
		{ SURVEILLENCE_SETTINGS,"管理連線監視" },
		{ SURVEILLENCE_SETTINGS_CAP,"配置計時器來偵測所選機器的中斷情況及監視連線" },
		{ REMOVE_IO_DRAWER_OWNERSHIP,"移除 I/O 裝置所有權..." },
		{ VIEW_SERVICE_HISTORY,"檢視服務歷程..." },
		{ ADD_ENCLOSURE,"新增機殼..." },
		{ ADD_FRU,"新增 FRU..." },
		{ REMOVE_ENCLOSURE,"移除機殼..." },
		{ REMOVE_FRU,"移除 FRU..." },
		{ REPAIR_SERVICEABLE_EVENT_TITLE,"修護維修事件" },
		{ REPAIR_SERVICEABLE_EVENT,"修護維修事件..." },
		{ REPLACE_ENCLOSURE,"更換機殼..." },
		{ REPLACE_FRU,"更換 FRU..." },
		{ DESCRIPTION,"說明" },
		{ SYSTEM_MTMS,"機型-型號/序號" },
		{ SYSTEM_PROCESSOR,"系統處理器" },
		{ FRAME_ASSEMBLY,"框架配件" },
		{ SWITCH_DEVICE,"切換裝置" },
		{ NOT_AVAILABLE,"無法使用" },
		{ NOT_APPLICABLE,"不適用" },
		{ NOT_SUPPORTED,"不支援" },
		{ UNKNOWN,"不明" },
		{ DUMP_TYPE_PLATFORM,"平台傾出" },
		{ DUMP_TYPE_POWER,"電源子系統傾出" },
		{ BYTES,"位元組" },
		{ BYTE,"位元組" },
		{ BUSY_LED_TITLE_1,"LED 查詢進行中" },
		{ BUSY_LED_TITLE_2,"LED 指令進行中" },
		{ BUSY_LED_TEXT_1,"已發出指令來讀取現行「識別 LED」狀態。請稍候..." },
		{ BUSY_LED_TEXT_2,"已發出指令來讀取現行「FRU 識別 LED」狀態。請稍候..." },
		{ BUSY_LED_TEXT_3,"已發出指令來設定/重設機殼「識別 LED」狀態。請稍候..." },
		{ BUSY_LED_TEXT_4,"已發出指令來設定/重設「FRU 識別 LED」狀態。請稍候..." },
		{ BUSY_LED_TEXT_5,"正在重新整理「識別 LED」狀態。請稍候..." },
		{ BUSY_DUMP_TITLE,"傾出查詢進行中" },
		{ BUSY_DUMP_TEXT,"已發出指令來查詢目前管理的傾出。請稍候..." },
		{ BUSY_DUMP1_TITLE,"正在起始傾出" },
		{ BUSY_DUMP1_TEXT,"已發出指令來起始傾出。請稍候..." },
		{ BUSY_DUMP2_TITLE,"將傾出複製到遠端系統" },
		{ BUSY_DUMP2_TEXT,"正在將所選傾出複製到遠端系統。請稍候..." },
		{ BUSY_DUMP3_TITLE,"將傾出複製到媒體" },
		{ BUSY_DUMP3_TEXT,"正在將所選取的傾出複製到抽取式媒體。請稍候..." },
		{ BUSY_ENCLOSURE_TITLE,"機殼查詢進行中" },
		{ BUSY_ENCLOSURE_TEXT,"正在判定現行系統機殼資訊。請稍候..." },
		{ BUSY_FRU_TITLE,"FRU 查詢進行中" },
		{ BUSY_FRU_TEXT,"正在判定現行 FRU 資訊。請稍候..." },
		{ BUSY_SYSTEM_TITLE,"系統配置查詢" },
		{ BUSY_SYSTEM_TEXT,"已發出指令來判定現行硬體配置。請稍候..." },
		{ PROBLEM_DATA_OSEED,"OS 延伸錯誤資料" },
		{ PROBLEM_DATA_SPD,"服務處理器傾出" },
		{ PROBLEM_DATA_SMAD,"SMA 傾出" },
		{ PROBLEM_DATA_PAD,"電源組件傾出" },
		{ PROBLEM_DATA_PSD,"平台系統傾出" },
		{ PROBLEM_DATA_HPSEED,"高效能交換器延伸錯誤資料" },
		{ PROBLEM_DATA_PAEED,"電源組件延伸錯誤資料" },
		{ PROBLEM_DATA_PM,"分割區對映" },
		{ PROBLEM_DATA_HMCEED,"主控台延伸錯誤資料" },
		{ CONFIRM_SYSATTN_LED_OFF,"繼續停用「系統警示 LED」嗎？\n\n請注意，可能仍有與系統有關的未解決問題存在。請按一下「確定」以繼續。" },
		/* SurveillanceSetup panel strings */
		{ SURVEILLANCE_TASK_DESCRIPTION,"配置連線監視，以查看 HMC 是否有通訊岔斷"},
		{ SURVEILLANCE_TASK_EXTENSION,"連線監視" },
		{ SURVEILLANCE_MACHINE,"機器名稱" },
		{ SURVEILLANCE_STATE,"狀態" },
		{ SURVEILLANCE_MTMS,"機型-型號/序號" },
		{ LOAD_PROBLEMS_FROM_XML,"載入維修事件"},
		{ LOAD_PROBLEMS_FROM_XML_CAP,"從 XML 檔載入或重新載入維修事件" },
		/*
		 * Operator Panel Service Functionselect panel strings
		 */
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS, "操作員面板服務功能..."},
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT,"已起始操作員面板功能 {0}。"},
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR, "起始操作員面板功能 {0} 時發生錯誤。"},
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_RC, "操作員面板功能 {0} 已傳回 {1}。"},
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED, "已無法使用選取的分割區。"},
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED, "未啟用服務功能。"},
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED, "已拒絕服務功能。"},
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED, "服務處理器未啟動服務功能 20。"},
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE, "操作員面板服務功能錯誤"},
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT, "為選取的系統選擇一個「系統功能」，或選取「分割區」，然後選擇「分割區功能」。"},
		{ OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT, "選取「分割區」，然後選擇「分割區功能」。"},
		{ FRU_CLASS_FRU,"FRU"},
		{ FRU_CLASS_ISOLATE,"隔離程序"},
		{ FRU_CLASS_CODE_FRU,"程式碼 FRU"},
		{ FRU_CLASS_CONFIG_ERROR,"配置錯誤"},
		{ FRU_CLASS_EXTERNAL,"外部 FRU"},
		{ FRU_CLASS_EXTERNAL_CODE,"外部程式碼 FRU"},
		{ FRU_CLASS_TOOL,"工具"},
		{ FRU_CLASS_SYMBOLIC,"符號式程序"},
		{ FIRMWARE_FIX_NONE,"無"},
		{ FIRMWARE_FIX_DOWNLOADED,"已下載"},
		{ FIRMWARE_FIX_INSTALLED,"已安裝"},
		{ FIRMWARE_FIX_PARTIAL,"部分安裝"},
		{ GB,"GB"},
		{ MB,"MB"},
		{ KB,"KB"},
		{ SURVEILLANCE_COMMIT, "已變更連線監視設定。"},
		{ TASK_TITLEBAR_MSG, "作業資訊訊息"},
		{ ACTIVE, "作用中"},
		{ INACTIVE, "非作用中"},
		{ DEACTIVATE_LED_SUCCESS, "已順利停用「系統警示 LED」。請參閱下表中的新狀態。"},
		{ DEACTIVATE_LED_EXCEPTION, "無法停用一個以上系統的「系統警示 LED」。請起始「檢視 HMC 日誌」作業，以取得詳細的錯誤資訊。這需要具有 'hmcpe' 作業角色權限的使用者。"},
		{ BUSY_LED_TEXT_0,  "已發出指令來讀取「系統警示 LED」狀態。請稍候..." },
		{ EMPTY, "空白" },
		{ UNSUPPORTED, "不支援" },
		{ CONFIRM_POWER_ON, "繼續「裝置」{0} 的開啟電源指令嗎？" },
		{ CONFIRM_POWER_OFF, "繼續「裝置」{0} 的關閉電源指令嗎？" },
		{ POWER_ON_OFF_TASK, "開啟/關閉裝置電源" },
		{ CONFIRM_ADVANCED_POWER_MSG, "繼續進階電源控制指令嗎？" },
		{ NOT_ASSIGNED, "未指派" },
		{ NO_INFORMATION, "無資訊" },
		{ DVD_RAM, "DVD-RAM" },
		{ DVD_MEDIA, "DVD 媒體" },
		{ VIEW_NETWORK_TOPOLOGY, "檢視網路拓蹼"},
		{ VIEW_NETWORK_TOPOLOGY_CAP,"檢視及連線測試 HMC 網路拓蹼中的節點"},
		{ VIEW_RIO_TOPOLOGY, "檢視 RIO 拓蹼..." },
		{ TOPOLOGY_HMC, "HMC" },
		{ TOPOLOGY_PORT, " 介面" },
		{ TOPOLOGY_FACILITY, "機能" },
		{ TOPOLOGY_MS, "受管理系統" },
		{ TOPOLOGY_FSP, "FSP" },
		{ TOPOLOGY_LPAR, "LPAR" },
		{ TOPOLOGY_BPA, "BPA" },
		{ TOPOLOGY_IB_SWITCH, "IB 交換器" },
		{ TOPOLOGY_LOCAL_HMC, "本端 HMC" },
		{ TOPOLOGY_REMOTE_HMC, "遠端 HMC" },
		{ TOPOLOGY_ALL_NODES_OK, "所有節點均沒有問題" },
		{ TOPOLOGY_SOME_NODES_FAILED, "部分節點失敗" },
		{ TOPOLOGY_ALL_NODES_FAILED, "所有節點均失敗" },
		{ TOPOLOGY_UNKNOWN, "不明" },
		{ TOPOLOGY_NO_LINK, "無鏈結" },
		{ TOPOLOGY_HALF_DUPLEX, "半雙工鏈結" },
		{ TOPOLOGY_FULL_DUPLEX, "全雙工鏈結" },
		{ TOPOLOGY_CONNECTIVITY_ACTIVE, "作用中" },
		{ TOPOLOGY_CONNECTIVITY_ON, "開啟" },
		{ TOPOLOGY_CONNECTIVITY_OFF, "關閉" },
		{ TOPOLOGY_CONNECTIVITY_OFFLINE, "離線" },
		{ TOPOLOGY_CONNECTIVITY_ONLINE, "線上" },
		{ TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS, "{0} {1}：{2}" },
		{ TOPOLOGY_JOIN_TWO_MESSAGES,  "{0}<br>{1}" },
		{ TOPOLOGY_MTMS, "MTMS：" },
		{ TOPOLOGY_HOSTNAME, "主機名稱：" },
		{ TOPOLOGY_STATUS, "狀態：" },
		{ TOPOLOGY_INTERFACE, "介面：" },
		{ TOPOLOGY_IP_ADDRESS, "IP 位址：" },
		{ TOPOLOGY_IPV6_ADDRESS, "IPv6 位址：" },
		{ TOPOLOGY_LINK_SPEED, "鏈結速度：" },
		{ TOPOLOGY_LINK_DETAILS, "鏈結明細：" },
		{ TOPOLOGY_LOCATION_CODE, "位置碼：" },
		{ TOPOLOGY_LPAR_NAME, "LPAR 名稱：" },
		{ TOPOLOGY_LPAR_ID, "LPAR ID：" },
		{ TOPOLOGY_CONNECTIVITY_STATUS, "連線：" },
		{ TOPOLOGY_STARTED, "探查正在啟動..." },
		{ TOPOLOGY_CREATED_LOCAL_HMC, "已完成本端 HMC 探查..." },
		{ TOPOLOGY_CREATED_ETHERNET_PORTS, "已完成乙太網路埠探查..." },
		{ TOPOLOGY_CREATED_FACILITIES, "已完成機能探查..." },
		{ TOPOLOGY_CREATED_MANAGED_SYSTEMS, "已完成受管理系統探查..." },
		{ TOPOLOGY_CREATED_LPARS, "已完成 LPAR 探查..." },
		{ TOPOLOGY_CREATED_REMOTE_HMCS, "已完成遠端 HMC 探查..." },
		{ TOPOLOGY_TREE_STRUCTURE_COMPLETE, "樹狀結構的探查已完成..." },
		{ TOPOLOGY_COMPLETE, "探查已完成。" },
		{ TOPOLOGY_HEADING, "網路拓蹼" },
		{ GENERIC_BUSY, "請稍候..." },
		{ CAGE_ID, "機箱 ID：" },
		{ CAGE_TYPE, "機箱類型" },
		{ FRAME_ID, "框架 ID：" },
		{ NAME, "名稱" },
		{ SYS_NAME, "系統名稱" },
		{ AVAILABLE, "可用" },
		{ LOCATION, "位置"},
		{ MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2, "{1} 中的檔案 {0}" },
		{ TOPOLOGY_PRIMARY, "主要" },
		{ TOPOLOGY_FAILED_PRIMARY, "主要失敗" },
		{ TOPOLOGY_SECONDARY, "次要" },
		{ TOPOLOGY_SIDE_A, "A 端" },
		{ TOPOLOGY_SIDE_B, "B 端" },
		{ TOPOLOGY_TYPE, "類型：" },
		{ TOPOLOGY_BPC, "BPC" },
		{ TOPOLOGY_NAME, "名稱：" },
		{ HPS_CLUSTER, "高效能交換器叢集" },
		{ HPS_CLUSTER_MTMS_FORMAT, "{0}_CLUSTER" },
		{ SERVICE_PROCESSOR_FAILOVER, "服務處理器失效接手..." },
		{ FSP_FAILOVER_REASON_0, "由於發生硬體故障，因此已解除配置次要服務處理器" },
		{ FSP_FAILOVER_REASON_2, "未安裝次要服務處理器"  },
		{ FSP_FAILOVER_REASON_3, "主要與次要服務處理器位於不同的韌體版本層次" },
		{ FSP_FAILOVER_REASON_4, "服務處理器配置錯誤" },
		{ FSP_FAILOVER_REASON_5, "已停用服務處理器失效接手" },
		{ FSP_FAILOVER_REASON_6, "正在進行受管理系統重新啟動或關閉電源" },
		{ FSP_FAILOVER_REASON_7, "正在進行授權內碼更新" },
		{ FSP_FAILOVER_REASON_8, "正在進行系統傾出" },
		{ FSP_FAILOVER_REASON_9, "正在進行服務處理器失效接手" },
		{ FSP_FAILOVER_REASON_10, "錯誤" },
		{ FSP_FAILOVER_REASON_11, "不支援服務處理器失效接手" },
		{ FSP_FAILOVER_REASON_12, "次要服務處理器處於不支援失效接手的狀態" },
		{ FSP_FAILOVER_REASON_13, "無法建立主要與次要服務處理器之間的內部通訊路徑" },
		{ FSP_FAILOVER_REASON_14, "已手動取消配置次要服務處理器" },
		{ FSP_FAILOVER_REASON_15, "受管理系統韌體版本層次不支援服務處理器失效接手" },
		{ FSP_FAILOVER_REASON_16, "並行維護作業進行中" },
		{ FSP_FAILOVER_REASON_17, "次要服務處理器偵測到系統配置不符" },
		{ FSP_FAILOVER_REASON_18, "由於發生錯誤，次要服務處理器已自動取消配置" },
		{ FSP_FAILOVER_REASON_21, "主要與次要服務處理器位於不同的程式碼層次。如果此狀況在更新程式碼後持續發生，請聯絡您的硬體客戶服務代表。"},
		{ CONFIRM_FAILOVER_TITLE, "服務處理器失效接手確認"},
		{ CONFIRM_FSP_FAILOVER, "您選取要起始服務處理器失效接手。您要繼續嗎？"},
		{ AFO_BUSY_TITLE, "等待服務處理器" },
		{ AFO_BUSY_TEXT, "服務處理器失效接手進行中。請稍候..." },
		{ AFO_WAIT_FOR_CONNECT_TEXT, "正在驗證服務處理器連線已重新建立。請稍候..." },
		{ READY, "備妥" },
		{ NOT_READY, "未備妥" },
		{ NO_FSP_CONNECTIONS, "<無已連接的服務處理器>" },
		{ DUMP_INITIATE_PLATFORM_TITLE, "起始系統傾出" },
		{ DUMP_INITIATE_PLATFORM_WARNING, "起始系統傾出將會異常終止受管理系統的所有啟動分割區。" },
		{ DUMP_INITIATE_FSP_TITLE, "起始服務處理器傾出" },
		{ DUMP_INITIATE_FSP_WARNING, "除非發生非預期的錯誤，否則起始服務處理器傾出應該不會導致受管理系統中斷。如果發生那種情況，您可能會暫時失去通訊。" },
		{ DUMP_INITIATE_POWER_TITLE, "起始電源系統傾出" },
		{ DUMP_INITIATE_POWER_WARNING, "除非發生非預期的錯誤，否則起始電源子系統傾出應該不會導致受管理系統中斷。如果發生那種情況，您可能會暫時失去通訊。" },
		{ REDUNDANT_FSP_NOT_INSTALLED, "未安裝備用服務處理器。" },
		{ REDUNDANT_FSP_NOT_SUPPORTED, "此系統配置不支援備用服務處理器。" },
		{ REDUNDANT_FSP_STATUS_UNKNOWN, "備用服務處理器的狀態不明。不容許啟用失效接手。" },
		{ SETUP, "設定..." },
		{ FORCE, "強制..." },
		{ CLICK_OK_ENABLE_MSG, "按一下「確定」，以啟用服務處理器失效接手。" },
		{ CLICK_OK_DISABLE_MSG, "按一下「確定」，以停用服務處理器失效接手。" },
		{ CONFIRM_FSP_DISABLE, "將會停用所有備用處理器功能。您要繼續嗎？" },
		{ NO_PARTITION_LED_API, "受管理系統所處的狀態無法支援某些 LED 指令。已停用停用分割區 LED 功能。" },
		{ LAMP_TEST_TASK_NAME, "燈號測試" },
		{ IDENTIFY_LED_PROC_TASK_NAME, "識別 LED 處理程序" },
		{ CONN_WARNING_TITLE, "服務處理器警告" },
		{ SINGLE_CONN_MSG, "偵測不到 HMC 的備用「服務處理器」連線。在此狀態下，不容許失效接手。" },
		{ MANAGE_DUMPS_TASK_NAME, "管理傾出" },
		{ MANAGE_DUMPS_TASK_CAP, "將「電子服務代理程式」的傾出複製、刪除或傳輸至服務提供者。" },
		{ ASM_BROWSER_TITLE, "進階系統管理" },
		{ NO_NODE_CONNECTIONS, "<沒有「節點控制處理器」處於「作業中」狀態>" },
		{ DUMP_INITIATE_NODE_TITLE, "起始節點控制器傾出" },
		{ DUMP_INITIATE_NODE_WARNING, "除非發生非預期的錯誤，否則起始節點控制傾出應該不會導致受管理系統中斷。如果發生那種情況，您可能會暫時失去通訊。" },
		{ DUMP_NODE_INITIATE_LIST, "節點控制器位置：" },
		{ DUMP_INITIATE_RESOURCE_TITLE, "起始資源傾出" },
		{ DUMP_INITIATE_RESOURCE_WARNING, "起始資源傾出不應該導致受管理系統毀壞。" },
		{ DUMP_INITIATE_RESOURCE_SELECTOR, "資源選取器：" },
		{ DUMP_INITIATE_MANAGED_TARGET_LABEL, "受管理目標系統：" },
		{ DUMP_RESOURCE_DISPLAY, "資源傾出" },
		{ DUMP_SYSTEM_DISPLAY, "系統傾出" },
		{ DUMP_POWER_DISPLAY, "電源傾出" },
		{ DUMP_SYSTEM_CONTROLLER_DISPLAY, "系統控制器傾出" },
		{ DUMP_NODE_CONTROLLER_DISPLAY, "節點控制器傾出" },
		{ CEC_FABRIC_THRESHOLD_MODE_TASK_NAME, "光纖臨界值模式"},
		{ CONFIRM_DSE_UTILITY,"您已在系統 {1} 上選取 {0}，以檢視準備進行熱修復或升級程序。\n\n驗證已選取正確位置碼。遵循不正確元件選擇的維修程序，\n會發生重大結果。\n\n您要繼續嗎？\n\n選取「確定」繼續下一步。選取「取消」回到元件清單，以進行選取。"},
		{ CONFIRM_DSE_UTILITY_ROLLUP,"您已選取的 FRU ({0}) 會將目標設為其含括「裝置」{1}。您要繼續嗎？"},
		{ CONFIRM_CONTINUE_WITH_ERRORS,"您已選擇在發生錯誤的情況下繼續進行。繼續會在關閉系統電源的情況下繼續程序。\n\n您要繼續嗎？\n\n選取「確定」，在關閉系統電源的情況下繼續程序。\n選取「取消」回到前一個步驟。"},
		{ DSE_TASK, "準備進行熱修復或升級" },
		{ CONFIRM_CLOSE_MES,"按「確定」確認關閉「MES 訂單號碼」，或「取消」繼續開啟訂單號碼" },
		{ OPEN_MES_TASK, "開啟 MES " },
		{ CLOSE_MES_TASK, "關閉 MES " },
	};

	/** Resource bundle reference; not used by this class. */
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ResourceBundle calls this while building its lookup map, on the first getObject, getString
	 * or getKeys call for this bundle, and keeps that map for later lookups.
	 */
	@Override
	public Object[][] getContents() {
		// The static table itself is returned, so every instance of this bundle reads the same
		// rows.
		return _contents;
	}

	/**
	 * Returns the fully qualified class name stored in myName, which is the base name plus the
	 * _zh_TW suffix that ResourceBundle.getBundle uses to find this class for that locale.
	 */
	public static String getName() {
		// myName is a literal string, so it does not change if the class is renamed or moved; keep
		// it in step with the package and class name above.
		return myName;
	}

}
