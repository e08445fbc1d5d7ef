package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Only getContents has to be written here, because lookup, key enumeration and parent fallback all
 * come from ListResourceBundle. A key with no row in this table is searched for in the parent
 * bundle that getBundle links in. getString throws MissingResourceException when no bundle in that
 * chain has the key, so a key declared here without a matching _contents row fails at display
 * time, not at compile time. The class keeps the implicit public no-argument constructor, which
 * getBundle needs in order to instantiate it by reflection.
 */
public class SFPResourceBundle_hu extends ListResourceBundle {

	/**
	 * Holds the fully qualified class name, locale suffix included, as a literal rather than
	 * deriving it from getClass(). If the class is moved to another package or renamed, this text
	 * stays as it is until it is edited by hand. getName returns it unchanged.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundle_hu";

	/**
	 * The key constants all follow one pattern: the value repeats the identifier. Code that passes
	 * the literal "ALL_LBL" and code that passes ALL_LBL therefore reach the same row. Because the
	 * _contents rows refer to the constants, editing a value here also changes the key in this
	 * table. Any caller or other bundle that still uses the old literal would then miss the entry.
	 * The trailing //$NON-NLS-1$ marker tells Eclipse's externalization check that the first
	 * literal on the line is not for translation. It has no effect at runtime, so lines without it
	 * behave the same.
	 */
	public static final String ALL_LBL = "ALL_LBL"; //$NON-NLS-1$
	/**
	 * The texts for CALL_HOME_CANDIDATE_LBL and CALLED_HOME_LBL end with a question mark, as
	 * ORIGINAL_LBL and REPLACED_LBL also do. The yes/no answer words sit under the separate
	 * YES_LBL and NO_LBL keys.
	 */
	public static final String CALL_HOME_CANDIDATE_LBL = "CALL_HOME_CANDIDATE_LBL"; //$NON-NLS-1$
	public static final String CALLED_HOME_LBL = "CALLED_HOME_LBL"; //$NON-NLS-1$
	/**
	 * CANCEL_BUTTON_LBL and CONTINUE_BUTTON_LBL are plain button captions with no placeholders or
	 * punctuation. They can be passed straight to a component without formatting.
	 */
	public static final String CANCEL_BUTTON_LBL = "CANCEL_BUTTON_LBL"; //$NON-NLS-1$
	/**
	 * CECMS_LBL and CECMT_LBL are separate rows for the serial label and the model-type label, so
	 * either can be retranslated without affecting the other. DEVMS_LBL and DEVMT_LBL form the
	 * same kind of pair.
	 */
	public static final String CECMS_LBL = "CECMS_LBL"; //$NON-NLS-1$
	public static final String CECMT_LBL = "CECMT_LBL"; //$NON-NLS-1$
	public static final String CONTINUE_BUTTON_LBL = "CONTINUE_BUTTON_LBL"; //$NON-NLS-1$
	public static final String CSP_LBL = "CSP_LBL"; //$NON-NLS-1$
	public static final String CSPLOGDETAILS_LBL = "CSPLOGDETAILS_LBL"; //$NON-NLS-1$
	public static final String DEVMS_LBL = "DEVMS_LBL"; //$NON-NLS-1$
	public static final String DEVMT_LBL = "DEVMT_LBL"; //$NON-NLS-1$
	/**
	 * DISABLED_LBL and ENABLED_LBL are distinct from ACTIVE and INACTIVE further down. Each pair
	 * has its own row, so changing the wording of one pair leaves the other untouched.
	 */
	public static final String DISABLED_LBL = "DISABLED_LBL"; //$NON-NLS-1$
	public static final String DUPLICATECOUNT_LBL = "DUPLICATECOUNT_LBL"; //$NON-NLS-1$
	/**
	 * The two ENABLE_DISABLE_ keys hold a single string in which both actions are joined by a
	 * slash. A screen that needs separate enable and disable captions has to use ENABLED_LBL and
	 * DISABLED_LBL or add new keys.
	 */
	public static final String ENABLE_DISABLE_CALL_HOME = "ENABLE_DISABLE_CALL_HOME"; //$NON-NLS-1$
	public static final String ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION = "ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION"; //$NON-NLS-1$
	public static final String ENABLED_LBL = "ENABLED_LBL"; //$NON-NLS-1$
	public static final String ERR_LOG_LBL = "ERR_LOG_LBL"; //$NON-NLS-1$
	public static final String ERRLOGRESOURCE_LBL = "ERRLOGRESOURCE_LBL"; //$NON-NLS-1$
	public static final String ERRLOGSEQNUM_LBL = "ERRLOGSEQNUM_LBL"; //$NON-NLS-1$
	/**
	 * ERROR_CODE_LBL and ERRORCODE_LBL are separate keys whose rows currently carry identical
	 * text. Editing one row does not change the other, so both must be edited if screens using
	 * them should stay the same. ERROR_TEXT_LBL and ERRORTEXT_LBL, by contrast, already map to
	 * different texts.
	 */
	public static final String ERROR_CODE_LBL = "ERROR_CODE_LBL"; //$NON-NLS-1$
	public static final String ERROR_TEXT_LBL = "ERROR_TEXT_LBL"; //$NON-NLS-1$
	public static final String ERRORCLASS_LBL = "ERRORCLASS_LBL"; //$NON-NLS-1$
	public static final String ERRORCODE_LBL = "ERRORCODE_LBL"; //$NON-NLS-1$
	public static final String ERRORTEXT_LBL = "ERRORTEXT_LBL"; //$NON-NLS-1$
	public static final String HOSTNAME_LBL = "HOSTNAME_LBL"; //$NON-NLS-1$
	public static final String INSTALL_ADD_REMOVE_HARDWARE = "INSTALL_ADD_REMOVE_HARDWARE"; //$NON-NLS-1$
	/**
	 * IS_MESSAGE_TITLE, PLFMGT_MESSAGE_TITLE and the two SFP_MESSAGE_ titles are short
	 * dialog-title strings without placeholders or trailing punctuation.
	 */
	public static final String IS_MESSAGE_TITLE = "IS_MESSAGE_TITLE"; //$NON-NLS-1$
	public static final String LASTTIMESTAMP_LBL = "LASTTIMESTAMP_LBL"; //$NON-NLS-1$
	public static final String NO_LBL = "NO_LBL"; //$NON-NLS-1$
	/**
	 * ORIG_TIMESTAMP_LBL and ORIGTIMESTAMP_LBL differ only by an underscore but map to different
	 * texts. A mistyped key therefore silently picks the other label instead of failing with
	 * MissingResourceException. LASTTIMESTAMP_LBL and LATEST_TIMESTAMP_LBL are another such
	 * near-identical pair.
	 */
	public static final String ORIG_TIMESTAMP_LBL = "ORIG_TIMESTAMP_LBL"; //$NON-NLS-1$
	public static final String ORIGTIMESTAMP_LBL = "ORIGTIMESTAMP_LBL"; //$NON-NLS-1$
	public static final String OSTYPE_LBL = "OSTYPE_LBL"; //$NON-NLS-1$
	public static final String PARTITIONID_LBL = "PARTITIONID_LBL"; //$NON-NLS-1$
	public static final String PARTITIONNAME_LBL = "PARTITIONNAME_LBL"; //$NON-NLS-1$
	public static final String PLFMGT_MESSAGE_TITLE = "PLFMGT_MESSAGE_TITLE"; //$NON-NLS-1$
	public static final String PTR_HSC_EED_LBL = "PTR_HSC_EED_LBL"; //$NON-NLS-1$
	/**
	 * PTRLOCALEED1_LBL and PTRLOCALEED2_LBL share the same leading words. The second adds a
	 * parenthesized qualifier, so the two can be told apart when shown side by side.
	 */
	public static final String PTRLOCALEED1_LBL = "PTRLOCALEED1_LBL"; //$NON-NLS-1$
	public static final String PTRLOCALEED2_LBL = "PTRLOCALEED2_LBL"; //$NON-NLS-1$
	public static final String REPLACE_PARTS = "REPLACE_PARTS"; //$NON-NLS-1$
	public static final String REPORTINGLOCCODE_LBL = "REPORTINGLOCCODE_LBL"; //$NON-NLS-1$
	public static final String SAVE_EEDATA_TITLE = "SAVE_EEDATA_TITLE"; //$NON-NLS-1$
	public static final String SELECT_SERVICEABLE_EVENT = "SELECT_SERVICEABLE_EVENT"; //$NON-NLS-1$
	public static final String SERVICE_FOCAL_POINT = "SERVICE_FOCAL_POINT"; //$NON-NLS-1$
	/**
	 * The value of SERVICE_FOCAL_POINT_TEXT is four literals joined with +, which the compiler
	 * folds into one constant string. Its three embedded \n characters split it into four lines,
	 * and the double space after the first sentence is part of the stored text. A component that
	 * ignores \n shows it as one long line.
	 */
	public static final String SERVICE_FOCAL_POINT_TEXT = "SERVICE_FOCAL_POINT_TEXT"; //$NON-NLS-1$
	public static final String SERVICE_UTILITIES = "SERVICE_UTILITIES"; //$NON-NLS-1$
	public static final String SFP_MESSAGE_ERROR_TITLE = "SFP_MESSAGE_ERROR_TITLE"; //$NON-NLS-1$
	public static final String SFP_MESSAGE_INFO_TITLE = "SFP_MESSAGE_INFO_TITLE"; //$NON-NLS-1$
	public static final String STATUS_LBL = "STATUS_LBL"; //$NON-NLS-1$
	public static final String TIMESTAMP_LBL = "TIMESTAMP_LBL"; //$NON-NLS-1$
	/**
	 * UNKNOWN_LBL, UNKNOWN and TOPOLOGY_UNKNOWN each have their own row with the same word.
	 * LED_STATE_UNKNOWN has a longer, lowercase wording. Changing one of these rows affects only
	 * the screens that use that exact key.
	 */
	public static final String UNKNOWN_LBL = "UNKNOWN_LBL"; //$NON-NLS-1$
	public static final String UNNAMED_LBL = "UNNAMED_LBL"; //$NON-NLS-1$
	/**
	 * YES_LBL and NO_LBL are the only yes/no words in this table. CALLED_HOME_LBL, ORIGINAL_LBL
	 * and the other question-style labels rely on some other code pairing them with these answers.
	 */
	public static final String YES_LBL = "YES_LBL"; //$NON-NLS-1$
	public static final String OP_PANEL_CODE_LBL = "OP_PANEL_CODE_LBL"; //$NON-NLS-1$
	/**
	 * CLUSTER_MT_LBL and CLUSTER_S_LBL are declared without the //$NON-NLS-1$ marker, and their
	 * rows carry none either. This only matters to the Eclipse externalization check, not to
	 * lookup.
	 */
	public static final String CLUSTER_MT_LBL = "CLUSTER_MT_LBL"; //$NON-NLS-1$
	public static final String CLUSTER_S_LBL = "CLUSTER_S_LBL"; //$NON-NLS-1$

	public static final String SFP_SETTINGS = "SFP_SETTINGS";

	/* LED translation strings */
	public static final String LED_COMMAND_ISSUED = "LED_COMMAND_ISSUED";
	/**
	 * The two LED result titles are used as dialog captions. The message bodies live under other
	 * keys such as DEACTIVATE_LED_SUCCESS and DEACTIVATE_LED_EXCEPTION.
	 */
	public static final String LED_MESSAGE_ERROR_TITLE = "LED_MESSAGE_ERROR_TITLE"; //$NON-NLS-1$
	public static final String LED_MESSAGE_SUCCESS_TITLE = "LED_MESSAGE_SUCCESS_TITLE"; //$NON-NLS-1$
	/**
	 * LED_LAUNCH_PANEL_ERROR and HW_SERVICES_LAUNCH_PANEL_ERROR are separate titles for panel
	 * start-up failures in two areas, each with its own row.
	 */
	public static final String LED_LAUNCH_PANEL_ERROR = "LED_LAUNCH_PANEL_ERROR";
	/**
	 * The five LED_STATE_ keys cover on, off, reserved, unknown and none. Code that turns a state
	 * value into text needs one of these keys for every state it may show. An unmapped state has
	 * no fallback text here. TOPOLOGY_CONNECTIVITY_ON and _OFF reuse the same two short words
	 * under different keys.
	 */
	public static final String LED_STATE_ON = "LED_STATE_ON";
	public static final String LED_STATE_OFF = "LED_STATE_OFF";
	public static final String LED_STATE_RESERVED = "LED_STATE_RESERVED";
	public static final String LED_STATE_UNKNOWN = "LED_STATE_UNKNOWN";
	public static final String LED_STATE_NONE = "LED_STATE_NONE";
	/**
	 * FRU_LED keeps the English acronym in its text. SYS_ATTN_LED and SYSTEM_ATTN_LED share the
	 * same translated words, but only SYSTEM_ATTN_LED ends with an ellipsis, the pattern this
	 * table uses for menu entries that open another panel.
	 */
	public static final String FRU_LED = "FRU_LED";
	public static final String SYS_ATTN_LED = "SYS_ATTN_LED";

	/* Add hardware tasks */
	public static final String SEARCH_SERV_EVENTS = "SEARCH_SERV_EVENTS";
	/**
	 * REPLACE is a bare verb-style caption. REPLACE_PARTS, REPLACE_FRU and REPLACE_ENCLOSURE are
	 * separate rows with fuller wording, so changing one does not change the others.
	 */
	public static final String REPLACE = "REPLACE";
	/**
	 * SELECT_ALL and DESELECT_ALL are paired captions with no trailing punctuation. ACTIVATE and
	 * DEACTIVATE follow the same pattern.
	 */
	public static final String SELECT_ALL = "SELECT_ALL";
	public static final String DESELECT_ALL = "DESELECT_ALL";
	public static final String ACTIVATE = "ACTIVATE";
	public static final String DEACTIVATE = "DEACTIVATE";

	/* Hardware service functions */
	public static final String HARDWARE_SERVICE_FUNCTIONS = "HARDWARE_SERVICE_FUNCTIONS";
	/**
	 * HARDWARE_SERVICE_FUNCTIONS and this error title are declared without NLS markers. Their rows
	 * exist in _contents, so lookup works the same as for marked keys.
	 */
	public static final String HW_SERVICES_LAUNCH_PANEL_ERROR = "HW_SERVICES_LAUNCH_PANEL_ERROR";

	/**
	 * PRIOR_LBL, OPEN_LBL and CLOSED_LBL are single words suited to status filters or columns;
	 * none carries a colon.
	 */
	public static final String PRIOR_LBL = "PRIOR_LBL"; //$NON-NLS-1$
	public static final String OPEN_LBL = "OPEN_LBL"; //$NON-NLS-1$
	public static final String CLOSED_LBL = "CLOSED_LBL"; //$NON-NLS-1$

	/**
	 * COMPONENT_ID_LBL through REPLACEMENT_TIME_LBL are labels for part-replacement details.
	 * LOCATION_CODES_LBL is the only one of them whose text already ends with a colon, so code
	 * that appends ": " would double it for that key.
	 */
	public static final String COMPONENT_ID_LBL = "COMPONENT_ID_LBL"; //$NON-NLS-1$
	public static final String CREATED_TIMESTAMP_LBL = "CREATED_TIMESTAMP_LBL"; //$NON-NLS-1$
	public static final String FNM_NETWORK_ID_LBL = "FNM_NETWORK_ID_LBL"; //$NON-NLS-1$
	/**
	 * Whether a label ends with a colon varies from key to key. This one, SWITCH_NETWORK_ID and
	 * most TOPOLOGY_ detail labels include it, while most _LBL keys do not. Code that builds
	 * "label: value" strings has to check each key's text rather than assume one rule.
	 */
	public static final String LOCATION_CODES_LBL = "LOCATION_CODES_LBL"; //$NON-NLS-1$
	public static final String ORIGINAL_LBL = "ORIGINAL_LBL"; //$NON-NLS-1$
	public static final String REPLACED_LBL = "REPLACED_LBL"; //$NON-NLS-1$
	public static final String ORIGINAL_PN_LBL = "ORIGINAL_PN_LBL"; //$NON-NLS-1$
	public static final String REPLACEMENT_PN_LBL = "REPLACEMENT_PN_LBL"; //$NON-NLS-1$
	public static final String REPLACEMENT_TIME_LBL = "REPLACEMENT_TIME_LBL"; //$NON-NLS-1$

	/**
	 * The three _MTMS_LBL keys and SYSTEM_MTMS spell the machine type-model/serial pairing with a
	 * slash inside the Hungarian text. SURVEILLANCE_MTMS and TOPOLOGY_MTMS use shorter forms under
	 * their own keys.
	 */
	public static final String REF_CODE_LBL = "REF_CODE_LBL"; //$NON-NLS-1$
	public static final String ENCLOSURE_MTMS_LBL = "ENCLOSURE_MTMS_LBL"; //$NON-NLS-1$
	public static final String LOGIC_MTMS_LBL = "LOGIC_MTMS_LBL"; //$NON-NLS-1$
	public static final String POWER_MTMS_LBL = "POWER_MTMS_LBL"; //$NON-NLS-1$

	/**
	 * The CCIN_LBL text keeps the acronym and adds a parenthesized expansion in Hungarian, so it
	 * is noticeably longer than neighbouring labels in a fixed-width column.
	 */
	public static final String CCIN_LBL = "CCIN_LBL"; //$NON-NLS-1$
	public static final String VARIETY_LBL = "VARIETY_LBL"; //$NON-NLS-1$
	public static final String FRU_SERIAL_LBL = "FRU_SERIAL_LBL"; //$NON-NLS-1$
	public static final String LATEST_TIMESTAMP_LBL = "LATEST_TIMESTAMP_LBL"; //$NON-NLS-1$

	/**
	 * FRAME and CAGE map to lowercase words, while FRAME_ID and CAGE_ID are separate rows that end
	 * with a colon. A caller that wants a capitalized or labelled form must pick the matching key
	 * rather than change case itself.
	 */
	public static final String FRAME = "FRAME"; //$NON-NLS-1$
	public static final String CAGE = "CAGE"; //$NON-NLS-1$

	/**
	 * GEN_SYSLIST_WORKING_KEY, COLLECT_CEC_INFO and COLLECT_SWITCH_INFO all end with \n. Text
	 * appended directly after one of them starts on a fresh line, and showing them in a
	 * single-line component leaves a trailing line break.
	 */
	public static final String GEN_SYSLIST_WORKING_KEY = "GEN_SYSLIST_WORKING_KEY"; //$NON-NLS-1$
	public static final String COLLECT_CEC_INFO = "COLLECT_CEC_INFO"; //$NON-NLS-1$
	public static final String COLLECT_SWITCH_INFO = "COLLECT_SWITCH_INFO"; //$NON-NLS-1$

	/**
	 * The text of SWITCH_NETWORK_ID has a space before its closing colon. Any value appended after
	 * it needs its own leading space.
	 */
	public static final String SWITCH_NETWORK_ID = "SWITCH_NETWORK_ID"; //$NON-NLS-1$

	/**
	 * COMMON_TARGET_PANEL_MSG and SELECT_FAILING_SYSTEM_MSG begin with <html> and use <br> for
	 * line breaks. These tags only take effect in a component that renders HTML. In a plain-text
	 * component they appear literally, and edits must keep the closing </html> and valid tags.
	 */
	public static final String COMMON_TARGET_PANEL_MSG = "COMMON_TARGET_PANEL_MSG"; //$NON-NLS-1$
	public static final String SELECT_FAILING_SYSTEM_MSG = "SELECT_FAILING_SYSTEM_MSG"; //$NON-NLS-1$
	public static final String SELECT_FAILING_SYSTEM_TITLE = "SELECT_FAILING_SYSTEM_TITLE"; //$NON-NLS-1$

	/**
	 * REPAIR_SERVICEABLE_EVENT_TASK and REPAIR_SERVICEABLE_EVENT_TITLE hold identical text,
	 * including a double space. REPAIR_SERVICEABLE_EVENT ends with an ellipsis, and
	 * REPAIR_SERVICEABLE_EVENT_DASH ends with " - ". Appending a system name to the _DASH text,
	 * for example "SYS1", gives the title followed by " - SYS1" with no extra separator needed.
	 */
	public static final String REPAIR_SERVICEABLE_EVENT_TASK = "REPAIR_SERVICEABLE_EVENT_TASK"; //$NON-NLS-1$
	public static final String REPAIR_SERVICEABLE_EVENT_DASH = "REPAIR_SERVICEABLE_EVENT_DASH"; //$NON-NLS-1$
	/**
	 * The MANAGE_SERVICEABLE_EVENTS family follows the same suffix scheme. The bare key is the
	 * short name, _CAP is a one-sentence description, and _DASH ends with " - " so that a name can
	 * be appended directly.
	 */
	public static final String MANAGE_SERVICEABLE_EVENTS = "MANAGE_SERVICEABLE_EVENTS"; //$NON-NLS-1$
	public static final String MANAGE_SERVICEABLE_EVENTS_CAP = "MANAGE_SERVICEABLE_EVENTS_CAP"; //$NON-NLS-1$
	public static final String MANAGE_SERVICEABLE_EVENTS_DASH = "MANAGE_SERVICEABLE_EVENTS_DASH"; //$NON-NLS-1$
	public static final String CREATE_SERVICEABLE_EVENT = "CREATE_SERVICEABLE_EVENT"; //$NON-NLS-1$

	/**
	 * VLAN_VISUALIZATION pairs with VLAN_VISUALIZATION_CAP in the same way as the other _CAP keys:
	 * a short task name plus a longer description ending in a full stop.
	 */
	public static final String VLAN_VISUALIZATION = "VLAN_VISUALIZATION"; //$NON-NLS-1$
	public static final String VLAN_VISUALIZATION_CAP = "VLAN_VISUALIZATION_CAP"; //$NON-NLS-1$

	/**
	 * From LAUNCH_ASM_MENU to REPLACE_FRU the menu-style texts end with "...", some with a space
	 * before it and some without. The spacing is stored in each row, so a caller must not add its
	 * own ellipsis.
	 */
	public static final String LAUNCH_ASM_MENU = "LAUNCH_ASM_MENU"; //$NON-NLS-1$
	public static final String MANAGE_DUMPS = "MANAGE_DUMPS"; //$NON-NLS-1$
	public static final String EDIT_MTMS = "EDIT_MTMS"; //$NON-NLS-1$
	public static final String VIEW_PROBLEM_LOGS = "VIEW_PROBLEM_LOGS"; //$NON-NLS-1$
	public static final String SYSTEM_ATTN_LED = "SYSTEM_ATTN_LED"; //$NON-NLS-1$
	public static final String IDENTIFY_LED_PROC = "IDENTIFY_LED_PROC"; //$NON-NLS-1$
	public static final String LAMP_TEST = "LAMP_TEST"; //$NON-NLS-1$
	/**
	 * SURVEILLENCE_SETTINGS and SURVEILLENCE_SETTINGS_CAP are spelled with ENCE, while the
	 * SURVEILLANCE_ keys further down use ANCE. Since the key is the exact identifier text, a
	 * lookup with the other spelling finds nothing in this bundle.
	 */
	public static final String SURVEILLENCE_SETTINGS = "SURVEILLENCE_SETTINGS"; //$NON-NLS-1$
	public static final String SURVEILLENCE_SETTINGS_CAP = "SURVEILLENCE_SETTINGS_CAP"; //$NON-NLS-1$
	public static final String REMOVE_IO_DRAWER_OWNERSHIP = "REMOVE_IO_DRAWER_OWNERSHIP"; //$NON-NLS-1$
	public static final String VIEW_SERVICE_HISTORY = "VIEW_SERVICE_HISTORY"; //$NON-NLS-1$
	public static final String ADD_ENCLOSURE = "ADD_ENCLOSURE"; //$NON-NLS-1$
	public static final String ADD_FRU = "ADD_FRU"; //$NON-NLS-1$
	public static final String REMOVE_ENCLOSURE = "REMOVE_ENCLOSURE"; //$NON-NLS-1$
	public static final String REMOVE_FRU = "REMOVE_FRU"; //$NON-NLS-1$
	public static final String REPAIR_SERVICEABLE_EVENT_TITLE = "REPAIR_SERVICEABLE_EVENT_TITLE"; //$NON-NLS-1$
	public static final String REPAIR_SERVICEABLE_EVENT = "REPAIR_SERVICEABLE_EVENT"; //$NON-NLS-1$
	public static final String REPLACE_ENCLOSURE = "REPLACE_ENCLOSURE"; //$NON-NLS-1$
	public static final String REPLACE_FRU = "REPLACE_FRU"; //$NON-NLS-1$

	/**
	 * DESCRIPTION through UNKNOWN are generic column and value words that are not tied to one
	 * screen. Several of them, such as UNKNOWN, repeat text held under more specific keys
	 * elsewhere in the table.
	 */
	public static final String DESCRIPTION = "DESCRIPTION"; //$NON-NLS-1$
	public static final String SYSTEM_MTMS = "SYSTEM_MTMS"; //$NON-NLS-1$
	public static final String SYSTEM_PROCESSOR = "SYSTEM_PROCESSOR"; //$NON-NLS-1$
	public static final String FRAME_ASSEMBLY = "FRAME_ASSEMBLY"; //$NON-NLS-1$
	public static final String SWITCH_DEVICE = "SWITCH_DEVICE"; //$NON-NLS-1$
	public static final String NOT_AVAILABLE = "NOT_AVAILABLE"; //$NON-NLS-1$
	public static final String NOT_APPLICABLE = "NOT_APPLICABLE"; //$NON-NLS-1$
	public static final String NOT_SUPPORTED = "NOT_SUPPORTED"; //$NON-NLS-1$
	public static final String UNKNOWN = "UNKNOWN"; //$NON-NLS-1$

	/**
	 * DUMP_TYPE_PLATFORM and DUMP_TYPE_POWER name dump kinds. The DUMP_*_DISPLAY keys further down
	 * are separate rows with their own wording for the same kinds of dump.
	 */
	public static final String DUMP_TYPE_PLATFORM = "DUMP_TYPE_PLATFORM"; //$NON-NLS-1$
	public static final String DUMP_TYPE_POWER = "DUMP_TYPE_POWER"; //$NON-NLS-1$
	/**
	 * BYTES and BYTE map to the same word, so a caller that chooses singular or plural by count
	 * gets identical text either way in this bundle. GB, MB and KB, declared later, keep their
	 * English abbreviations.
	 */
	public static final String BYTES = "BYTES"; //$NON-NLS-1$
	public static final String BYTE = "BYTE"; //$NON-NLS-1$

	/* Busy panel strings */
	public static final String BUSY_LED_TITLE_1 = "BUSY_LED_TITLE_1";
	/**
	 * BUSY_LED_TITLE_1 and _2 are dialog titles for LED read and LED set operations. The
	 * BUSY_LED_TEXT_ bodies are numbered 1 to 5 here, with BUSY_LED_TEXT_0 declared further down.
	 * A key built by joining the prefix with a number finds rows only for 0 through 5.
	 */
	public static final String BUSY_LED_TITLE_2 = "BUSY_LED_TITLE_2";
	public static final String BUSY_LED_TEXT_1 = "BUSY_LED_TEXT_1";
	public static final String BUSY_LED_TEXT_2 = "BUSY_LED_TEXT_2";
	public static final String BUSY_LED_TEXT_3 = "BUSY_LED_TEXT_3";
	public static final String BUSY_LED_TEXT_4 = "BUSY_LED_TEXT_4";
	public static final String BUSY_LED_TEXT_5 = "BUSY_LED_TEXT_5";

	/**
	 * The BUSY_ dump, enclosure, FRU and system keys come in TITLE/TEXT pairs, and each TEXT ends
	 * with the same please-wait ellipsis. Adding a new busy state needs both halves, or the dialog
	 * falls back to MissingResourceException for the missing one.
	 */
	public static final String BUSY_DUMP_TITLE = "BUSY_DUMP_TITLE"; //$NON-NLS-1$
	public static final String BUSY_DUMP_TEXT = "BUSY_DUMP_TEXT"; //$NON-NLS-1$
	public static final String BUSY_DUMP1_TITLE = "BUSY_DUMP1_TITLE";
	public static final String BUSY_DUMP1_TEXT = "BUSY_DUMP1_TEXT";
	public static final String BUSY_DUMP2_TITLE = "BUSY_DUMP2_TITLE";
	public static final String BUSY_DUMP2_TEXT = "BUSY_DUMP2_TEXT";
	public static final String BUSY_DUMP3_TITLE = "BUSY_DUMP3_TITLE";
	public static final String BUSY_DUMP3_TEXT = "BUSY_DUMP3_TEXT";
	public static final String BUSY_ENCLOSURE_TITLE = "BUSY_ENCLOSURE_TITLE"; //$NON-NLS-1$
	public static final String BUSY_ENCLOSURE_TEXT = "BUSY_ENCLOSURE_TEXT"; //$NON-NLS-1$
	public static final String BUSY_FRU_TITLE = "BUSY_FRU_TITLE"; //$NON-NLS-1$
	public static final String BUSY_FRU_TEXT = "BUSY_FRU_TEXT"; //$NON-NLS-1$
	public static final String BUSY_SYSTEM_TITLE = "BUSY_SYSTEM_TITLE"; //$NON-NLS-1$
	public static final String BUSY_SYSTEM_TEXT = "BUSY_SYSTEM_TEXT"; //$NON-NLS-1$

	/**
	 * The nine PROBLEM_DATA_ keys name kinds of saved problem data. Each suffix maps to a single
	 * row, so showing a new kind needs a new constant and row rather than reusing an existing one.
	 */
	public static final String PROBLEM_DATA_OSEED = "PROBLEM_DATA_OSEED"; //$NON-NLS-1$
	public static final String PROBLEM_DATA_SPD = "PROBLEM_DATA_SPD"; //$NON-NLS-1$
	public static final String PROBLEM_DATA_SMAD = "PROBLEM_DATA_SMAD"; //$NON-NLS-1$
	public static final String PROBLEM_DATA_PAD = "PROBLEM_DATA_PAD"; //$NON-NLS-1$
	public static final String PROBLEM_DATA_PSD = "PROBLEM_DATA_PSD"; //$NON-NLS-1$
	public static final String PROBLEM_DATA_HPSEED = "PROBLEM_DATA_HPSEED"; //$NON-NLS-1$
	public static final String PROBLEM_DATA_PAEED = "PROBLEM_DATA_PAEED"; //$NON-NLS-1$
	public static final String PROBLEM_DATA_PM = "PROBLEM_DATA_PM"; //$NON-NLS-1$
	public static final String PROBLEM_DATA_HMCEED = "PROBLEM_DATA_HMCEED"; //$NON-NLS-1$

	/**
	 * The text of CONFIRM_SYSATTN_LED_OFF contains "\n\n" after its question, leaving a blank line
	 * between the question and the explanation below it.
	 */
	public static final String CONFIRM_SYSATTN_LED_OFF = "CONFIRM_SYSATTN_LED_OFF"; //$NON-NLS-1$

	/**
	 * SURVEILLANCE_TASK_DESCRIPTION and SURVEILLANCE_TASK_EXTENSION give a long and a short form
	 * of the same task. SURVEILLANCE_MACHINE, _STATE and _MTMS are column headings for that task's
	 * table.
	 */
	public static final String SURVEILLANCE_TASK_DESCRIPTION = "SURVEILLANCE_TASK_DESCRIPTION"; //$NON-NLS-1$
	public static final String SURVEILLANCE_TASK_EXTENSION = "SURVEILLANCE_TASK_EXTENSION"; //$NON-NLS-1$
	public static final String SURVEILLANCE_MACHINE = "SURVEILLANCE_MACHINE"; //$NON-NLS-1$
	public static final String SURVEILLANCE_STATE = "SURVEILLANCE_STATE"; //$NON-NLS-1$
	public static final String SURVEILLANCE_MTMS = "SURVEILLANCE_MTMS"; //$NON-NLS-1$

	/**
	 * LOAD_PROBLEMS_FROM_XML and its _CAP variant follow the name-plus-description pattern. The
	 * file format named in the description is part of the translated text, not a parameter.
	 */
	public static final String LOAD_PROBLEMS_FROM_XML = "LOAD_PROBLEMS_FROM_XML";
	public static final String LOAD_PROBLEMS_FROM_XML_CAP = "LOAD_PROBLEMS_FROM_XML_CAP";

	/**
	 * The OPERATOR_PANEL_SERVICE_FUNCTIONS key is the menu caption ending in "...". The keys that
	 * follow it share the prefix but hold messages and titles for the same panel.
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS";
	/**
	 * The FUNCTION_INIT and ERROR texts each contain one {0} placeholder for the function. With
	 * java.text.MessageFormat, a numeric argument is formatted with the locale's grouping, so 1234
	 * would not print as a bare 1234. Passing the function as a String keeps it exactly as given.
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT"; // Op panel func init
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR"; // Op panel func error
	/**
	 * The RC text has {0} for the function and {1} for the returned value, followed directly by a
	 * Hungarian suffix. Formatting with the arguments "12" and "0" gives the sentence with "12" in
	 * the first slot and "0-t" at the second. A single apostrophe added to a text like this would
	 * start quoted text under MessageFormat, so literal apostrophes must be doubled.
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_RC = "OPERATOR_PANEL_SERVICE_FUNCTIONS_RC"; // Op panel func rc
	/**
	 * PARTION_REMOVED, FUNCTION_DISABLED and FUNCTION_REJECTED are complete sentences with no
	 * placeholders. They can be shown with getString alone, without formatting.
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED"; // Error msg when the partition was removed

	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED"; // Error msg when the selected function is disabled

	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED"; // Error msg when the selected function is rejected

	/**
	 * The function number appears as a literal digit inside the FUNCTION20_NOTACTIVATED text, not
	 * as a placeholder. The key cannot be reused for other function numbers.
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED"; // Error msg for function 20

	/**
	 * ERRORMSG_TITLE is the dialog caption. HEADER_TEXT and ALT_HEADER_TEXT are two alternative
	 * instructions, one naming both a system function and a partition function, the other only the
	 * partition step.
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE"; // title for Operator panel error
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT"; // Select a function msg
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT"; // Select a partition and then a function msg

	/**
	 * The eight FRU_CLASS_ keys give display names for procedure and part classes. FRU_CLASS_FRU
	 * and FRU_CLASS_TOOL are short, while the others are multi-word phrases that may need wider
	 * columns.
	 */
	public static final String FRU_CLASS_FRU = "FRU_CLASS_FRU"; //$NON-NLS-1$
	public static final String FRU_CLASS_ISOLATE = "FRU_CLASS_ISOLATE"; //$NON-NLS-1$
	public static final String FRU_CLASS_CODE_FRU = "FRU_CLASS_CODE_FRU"; //$NON-NLS-1$
	public static final String FRU_CLASS_CONFIG_ERROR = "FRU_CLASS_CONFIG_ERROR"; //$NON-NLS-1$
	public static final String FRU_CLASS_EXTERNAL = "FRU_CLASS_EXTERNAL"; //$NON-NLS-1$
	public static final String FRU_CLASS_EXTERNAL_CODE = "FRU_CLASS_EXTERNAL_CODE"; //$NON-NLS-1$
	public static final String FRU_CLASS_TOOL = "FRU_CLASS_TOOL"; //$NON-NLS-1$
	public static final String FRU_CLASS_SYMBOLIC = "FRU_CLASS_SYMBOLIC"; //$NON-NLS-1$

	/* Localizable strings for firmware fix attributes */
	public static final String FIRMWARE_FIX_NONE = "FIRMWARE_FIX_NONE"; //$NON-NLS-1$
	/**
	 * FIRMWARE_FIX_NONE through FIRMWARE_FIX_PARTIAL cover four fix states. A state without a key
	 * among these has no text in this bundle.
	 */
	public static final String FIRMWARE_FIX_DOWNLOADED = "FIRMWARE_FIX_DOWNLOADED"; //$NON-NLS-1$
	public static final String FIRMWARE_FIX_INSTALLED = "FIRMWARE_FIX_INSTALLED"; //$NON-NLS-1$
	public static final String FIRMWARE_FIX_PARTIAL = "FIRMWARE_FIX_PARTIAL"; //$NON-NLS-1$

	/* Firmware fix abbreviations for size in GB, MB, or KB */
	public static final String GB = "GB"; //$NON-NLS-1$
	/**
	 * The MB and KB keys, like GB, map to the same abbreviation as their key. Their rows exist so
	 * that another locale could change them without code changes.
	 */
	public static final String MB = "MB"; //$NON-NLS-1$
	public static final String KB = "KB"; //$NON-NLS-1$

	/* Surveillance commit */
	public static final String SURVEILLANCE_COMMIT = "SURVEILLANCE_COMMIT"; //$NON-NLS-1$

	/* Task pane title */
	public static final String TASK_TITLEBAR_MSG = "TASK_TITLEBAR_MSG"; //$NON-NLS-1$

	/**
	 * ACTIVE and INACTIVE are separate from TOPOLOGY_CONNECTIVITY_ACTIVE, which currently holds
	 * the same word as ACTIVE in its own row.
	 */
	public static final String ACTIVE = "ACTIVE"; //$NON-NLS-1$
	public static final String INACTIVE = "INACTIVE"; //$NON-NLS-1$

	/**
	 * DEACTIVATE_LED_SUCCESS and DEACTIVATE_LED_EXCEPTION are result messages without
	 * placeholders. The exception text contains single-quoted task and role names. If it were ever
	 * passed through MessageFormat, those single quotes would be consumed as quoting characters
	 * and vanish from the output.
	 */
	public static final String DEACTIVATE_LED_SUCCESS = "DEACTIVATE_LED_SUCCESS"; //$NON-NLS-1$
	public static final String DEACTIVATE_LED_EXCEPTION = "DEACTIVATE_LED_EXCEPTION"; //$NON-NLS-1$
	/**
	 * BUSY_LED_TEXT_0 is declared apart from BUSY_LED_TEXT_1 to _5 but uses the same prefix. A
	 * numbered lookup therefore covers 0 through 5 without gaps.
	 */
	public static final String BUSY_LED_TEXT_0 = "BUSY_LED_TEXT_0"; //$NON-NLS-1$

	/**
	 * EMPTY and UNSUPPORTED map to lowercase words, unlike NOT_SUPPORTED, which has its own
	 * capitalized row with different wording.
	 */
	public static final String EMPTY = "EMPTY"; //$NON-NLS-1$
	public static final String UNSUPPORTED = "UNSUPPORTED"; //$NON-NLS-1$

	/**
	 * CONFIRM_POWER_ON and CONFIRM_POWER_OFF each take the unit name as {0}, preceded by the
	 * Hungarian a(z) article form. Formatting with "U1" puts U1 right after that article inside
	 * the question.
	 */
	public static final String CONFIRM_POWER_ON = "CONFIRM_POWER_ON"; //$NON-NLS-1$
	public static final String CONFIRM_POWER_OFF = "CONFIRM_POWER_OFF"; //$NON-NLS-1$
	/**
	 * POWER_ON_OFF_TASK combines both actions in one caption joined by a slash. The confirmation
	 * texts for each direction live under the two CONFIRM_ keys above.
	 */
	public static final String POWER_ON_OFF_TASK = "POWER_ON_OFF_TASK"; //$NON-NLS-1$

	// Warning about doing advanced power control
	public static final String CONFIRM_ADVANCED_POWER_MSG = "CONFIRM_ADVANCED_POWER_MSG"; //$NON-NLS-1$

	/**
	 * NOT_ASSIGNED and NO_INFORMATION are placeholder values for empty fields. They are separate
	 * from NOT_AVAILABLE and NOT_APPLICABLE, which have their own rows.
	 */
	public static final String NOT_ASSIGNED = "NOT_ASSIGNED"; //$NON-NLS-1$
	public static final String NO_INFORMATION = "NO_INFORMATION"; //$NON-NLS-1$

	/**
	 * DVD_RAM keeps the media name unchanged, and DVD_MEDIA adds a Hungarian noun. Both are
	 * declared without NLS markers.
	 */
	public static final String DVD_RAM = "DVD_RAM";
	public static final String DVD_MEDIA = "DVD_MEDIA";
	// Network topology task
	public static final String VIEW_NETWORK_TOPOLOGY = "VIEW_NETWORK_TOPOLOGY"; //$NON-NLS-1$
	/**
	 * VIEW_NETWORK_TOPOLOGY_CAP is the description for the topology task. VIEW_RIO_TOPOLOGY is a
	 * separate menu caption ending in an ellipsis.
	 */
	public static final String VIEW_NETWORK_TOPOLOGY_CAP = "VIEW_NETWORK_TOPOLOGY_CAP"; //$NON-NLS-1$
	public static final String VIEW_RIO_TOPOLOGY = "VIEW_RIO_TOPOLOGY"; //$NON-NLS-1$
	/**
	 * TOPOLOGY_HMC through TOPOLOGY_REMOTE_HMC name node types. Several keep acronyms such as HMC,
	 * FSP, LPAR and BPA untranslated, so their text equals the acronym.
	 */
	public static final String TOPOLOGY_HMC = "TOPOLOGY_HMC"; //$NON-NLS-1$
	public static final String TOPOLOGY_PORT = "TOPOLOGY_PORT"; //$NON-NLS-1$
	public static final String TOPOLOGY_FACILITY = "TOPOLOGY_FACILITY"; //$NON-NLS-1$
	public static final String TOPOLOGY_MS = "TOPOLOGY_MS"; //$NON-NLS-1$
	public static final String TOPOLOGY_FSP = "TOPOLOGY_FSP"; //$NON-NLS-1$
	public static final String TOPOLOGY_LPAR = "TOPOLOGY_LPAR"; //$NON-NLS-1$
	public static final String TOPOLOGY_BPA = "TOPOLOGY_BPA"; //$NON-NLS-1$
	public static final String TOPOLOGY_IB_SWITCH = "TOPOLOGY_IB_SWITCH"; //$NON-NLS-1$
	public static final String TOPOLOGY_LOCAL_HMC = "TOPOLOGY_LOCAL_HMC"; //$NON-NLS-1$
	public static final String TOPOLOGY_REMOTE_HMC = "TOPOLOGY_REMOTE_HMC"; //$NON-NLS-1$
	/**
	 * The three node-result keys distinguish all nodes OK, some failed and all failed. A caller
	 * reporting a ping summary must choose one by counting results, since no row here takes a
	 * count placeholder.
	 */
	public static final String TOPOLOGY_ALL_NODES_OK = "TOPOLOGY_ALL_NODES_OK"; //$NON-NLS-1$
	public static final String TOPOLOGY_SOME_NODES_FAILED = "TOPOLOGY_SOME_NODES_FAILED"; //$NON-NLS-1$
	public static final String TOPOLOGY_ALL_NODES_FAILED = "TOPOLOGY_ALL_NODES_FAILED"; //$NON-NLS-1$
	public static final String TOPOLOGY_UNKNOWN = "TOPOLOGY_UNKNOWN"; //$NON-NLS-1$
	/**
	 * TOPOLOGY_NO_LINK, the two DUPLEX keys and the five TOPOLOGY_CONNECTIVITY_ keys are value
	 * words for link and connectivity columns. OFFLINE and ONLINE keep the English words as their
	 * text.
	 */
	public static final String TOPOLOGY_NO_LINK = "TOPOLOGY_NO_LINK"; //$NON-NLS-1$
	public static final String TOPOLOGY_HALF_DUPLEX = "TOPOLOGY_HALF_DUPLEX"; //$NON-NLS-1$
	public static final String TOPOLOGY_FULL_DUPLEX = "TOPOLOGY_FULL_DUPLEX"; //$NON-NLS-1$
	public static final String TOPOLOGY_CONNECTIVITY_ACTIVE = "TOPOLOGY_CONNECTIVITY_ACTIVE"; //$NON-NLS-1$
	public static final String TOPOLOGY_CONNECTIVITY_ON = "TOPOLOGY_CONNECTIVITY_ON"; //$NON-NLS-1$
	public static final String TOPOLOGY_CONNECTIVITY_OFF = "TOPOLOGY_CONNECTIVITY_OFF"; //$NON-NLS-1$
	public static final String TOPOLOGY_CONNECTIVITY_OFFLINE = "TOPOLOGY_CONNECTIVITY_OFFLINE"; //$NON-NLS-1$
	public static final String TOPOLOGY_CONNECTIVITY_ONLINE = "TOPOLOGY_CONNECTIVITY_ONLINE"; //$NON-NLS-1$
	/**
	 * The text of TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS is "{0} {1}: {2}". Formatting with "HMC",
	 * "hmc1" and "OK" gives "HMC hmc1: OK", with a space between type and name and a colon before
	 * the status.
	 */
	public static final String TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS = "TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS"; //$NON-NLS-1$
	/**
	 * The text of TOPOLOGY_JOIN_TWO_MESSAGES is "{0}<br>{1}". Formatting with "A" and "B" gives
	 * "A<br>B", which shows as two lines only in an HTML-rendering component and as literal markup
	 * elsewhere.
	 */
	public static final String TOPOLOGY_JOIN_TWO_MESSAGES = "TOPOLOGY_JOIN_TWO_MESSAGES"; //$NON-NLS-1$
	/**
	 * TOPOLOGY_MTMS through TOPOLOGY_CONNECTIVITY_STATUS are detail labels that already end with a
	 * colon. IPV6_ADDRESS uses a plural noun in its text, while IP_ADDRESS is singular.
	 */
	public static final String TOPOLOGY_MTMS = "TOPOLOGY_MTMS"; //$NON-NLS-1$
	public static final String TOPOLOGY_HOSTNAME = "TOPOLOGY_HOSTNAME"; //$NON-NLS-1$
	public static final String TOPOLOGY_STATUS = "TOPOLOGY_STATUS"; //$NON-NLS-1$
	public static final String TOPOLOGY_INTERFACE = "TOPOLOGY_INTERFACE"; //$NON-NLS-1$
	public static final String TOPOLOGY_IP_ADDRESS = "TOPOLOGY_IP_ADDRESS"; //$NON-NLS-1$
	public static final String TOPOLOGY_IPV6_ADDRESS = "TOPOLOGY_IPV6_ADDRESS"; //$NON-NLS-1$
	public static final String TOPOLOGY_LINK_SPEED = "TOPOLOGY_LINK_SPEED"; //$NON-NLS-1$
	public static final String TOPOLOGY_LINK_DETAILS = "TOPOLOGY_LINK_DETAILS"; //$NON-NLS-1$
	public static final String TOPOLOGY_LOCATION_CODE = "TOPOLOGY_LOCATION_CODE"; //$NON-NLS-1$
	public static final String TOPOLOGY_LPAR_NAME = "TOPOLOGY_LPAR_NAME"; //$NON-NLS-1$
	public static final String TOPOLOGY_LPAR_ID = "TOPOLOGY_LPAR_ID"; //$NON-NLS-1$
	public static final String TOPOLOGY_CONNECTIVITY_STATUS = "TOPOLOGY_CONNECTIVITY_STATUS"; //$NON-NLS-1$
	/**
	 * The progress keys from TOPOLOGY_STARTED to TOPOLOGY_COMPLETE are declared in discovery-step
	 * order: local HMC, ports, facilities, systems, LPARs, remote HMCs, then tree. All except
	 * COMPLETE end with an ellipsis.
	 */
	public static final String TOPOLOGY_STARTED = "TOPOLOGY_STARTED"; //$NON-NLS-1$
	public static final String TOPOLOGY_CREATED_LOCAL_HMC = "TOPOLOGY_CREATED_LOCAL_HMC"; //$NON-NLS-1$
	public static final String TOPOLOGY_CREATED_ETHERNET_PORTS = "TOPOLOGY_CREATED_ETHERNET_PORTS"; //$NON-NLS-1$
	public static final String TOPOLOGY_CREATED_FACILITIES = "TOPOLOGY_CREATED_FACILITIES"; //$NON-NLS-1$
	public static final String TOPOLOGY_CREATED_MANAGED_SYSTEMS = "TOPOLOGY_CREATED_MANAGED_SYSTEMS"; //$NON-NLS-1$
	public static final String TOPOLOGY_CREATED_LPARS = "TOPOLOGY_CREATED_LPARS"; //$NON-NLS-1$
	public static final String TOPOLOGY_CREATED_REMOTE_HMCS = "TOPOLOGY_CREATED_REMOTE_HMCS"; //$NON-NLS-1$
	public static final String TOPOLOGY_TREE_STRUCTURE_COMPLETE = "TOPOLOGY_TREE_STRUCTURE_COMPLETE"; //$NON-NLS-1$
	public static final String TOPOLOGY_COMPLETE = "TOPOLOGY_COMPLETE"; //$NON-NLS-1$
	/**
	 * TOPOLOGY_HEADING repeats the core words of VIEW_NETWORK_TOPOLOGY without the verb, in a
	 * separate row.
	 */
	public static final String TOPOLOGY_HEADING = "TOPOLOGY_HEADING"; //$NON-NLS-1$

	// Generic busy message
	public static final String GENERIC_BUSY = "GENERIC_BUSY"; //$NON-NLS-1$

	/**
	 * CAGE_ID and FRAME_ID end with a colon, while CAGE_TYPE, NAME, SYS_NAME, AVAILABLE and
	 * LOCATION do not. CAGE_TYPE and LOCATION are lowercase in their text.
	 */
	public static final String CAGE_ID = "CAGE_ID"; //$NON-NLS-1$
	public static final String CAGE_TYPE = "CAGE_TYPE"; //$NON-NLS-1$
	public static final String FRAME_ID = "FRAME_ID"; //$NON-NLS-1$
	public static final String NAME = "NAME"; //$NON-NLS-1$
	public static final String SYS_NAME = "SYS_NAME"; //$NON-NLS-1$
	public static final String AVAILABLE = "AVAILABLE"; //$NON-NLS-1$
	public static final String LOCATION = "LOCATION"; //$NON-NLS-1$

	// Saved problem data files
	public static final String MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2 = "MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2"; //$NON-NLS-1$

	// VLAN topology
	public static final String TOPOLOGY_PRIMARY = "TOPOLOGY_PRIMARY"; //$NON-NLS-1$
	/**
	 * The VLAN topology keys TOPOLOGY_PRIMARY through TOPOLOGY_NAME sit in the same TOPOLOGY_
	 * namespace as the network topology keys. A new key has to avoid clashing with names in both
	 * groups.
	 */
	public static final String TOPOLOGY_FAILED_PRIMARY = "TOPOLOGY_FAILED_PRIMARY"; //$NON-NLS-1$
	public static final String TOPOLOGY_SECONDARY = "TOPOLOGY_SECONDARY"; //$NON-NLS-1$
	public static final String TOPOLOGY_SIDE_A = "TOPOLOGY_SIDE_A"; //$NON-NLS-1$
	public static final String TOPOLOGY_SIDE_B = "TOPOLOGY_SIDE_B"; //$NON-NLS-1$
	public static final String TOPOLOGY_TYPE = "TOPOLOGY_TYPE"; //$NON-NLS-1$
	public static final String TOPOLOGY_BPC = "TOPOLOGY_BPC"; //$NON-NLS-1$
	public static final String TOPOLOGY_NAME = "TOPOLOGY_NAME"; //$NON-NLS-1$

	// HPS cluster name
	public static final String HPS_CLUSTER = "HPS_CLUSTER"; //$NON-NLS-1$
	/**
	 * The text of HPS_CLUSTER_MTMS_FORMAT is "{0}_CLUSTER". Formatting with "X" yields
	 * "X_CLUSTER", so the suffix stays untranslated and the argument is placed directly before it.
	 */
	public static final String HPS_CLUSTER_MTMS_FORMAT = "HPS_CLUSTER_MTMS_FORMAT"; //$NON-NLS-1$

	// FSP failover
	public static final String SERVICE_PROCESSOR_FAILOVER = "SERVICE_PROCESSOR_FAILOVER"; //$NON-NLS-1$
	/**
	 * The FSP_FAILOVER_REASON_ keys carry reason numbers 0, 2 to 18 and 21. Nothing is declared
	 * for 1, 19 or 20. A key assembled from one of those numbers finds no row here, and getString
	 * then throws MissingResourceException unless a parent bundle has it.
	 */
	public static final String FSP_FAILOVER_REASON_0 = "FSP_FAILOVER_REASON_0"; //$NON-NLS-1$
	public static final String FSP_FAILOVER_REASON_2 = "FSP_FAILOVER_REASON_2"; //$NON-NLS-1$
	public static final String FSP_FAILOVER_REASON_3 = "FSP_FAILOVER_REASON_3"; //$NON-NLS-1$
	public static final String FSP_FAILOVER_REASON_4 = "FSP_FAILOVER_REASON_4"; //$NON-NLS-1$
	public static final String FSP_FAILOVER_REASON_5 = "FSP_FAILOVER_REASON_5"; //$NON-NLS-1$
	public static final String FSP_FAILOVER_REASON_6 = "FSP_FAILOVER_REASON_6"; //$NON-NLS-1$
	public static final String FSP_FAILOVER_REASON_7 = "FSP_FAILOVER_REASON_7"; //$NON-NLS-1$
	public static final String FSP_FAILOVER_REASON_8 = "FSP_FAILOVER_REASON_8"; //$NON-NLS-1$
	public static final String FSP_FAILOVER_REASON_9 = "FSP_FAILOVER_REASON_9"; //$NON-NLS-1$
	/**
	 * FSP_FAILOVER_REASON_10 maps to a single short word, unlike its neighbours, which are full
	 * sentences.
	 */
	public static final String FSP_FAILOVER_REASON_10 = "FSP_FAILOVER_REASON_10"; //$NON-NLS-1$
	public static final String FSP_FAILOVER_REASON_11 = "FSP_FAILOVER_REASON_11"; //$NON-NLS-1$
	public static final String FSP_FAILOVER_REASON_12 = "FSP_FAILOVER_REASON_12"; //$NON-NLS-1$
	public static final String FSP_FAILOVER_REASON_13 = "FSP_FAILOVER_REASON_13"; //$NON-NLS-1$
	public static final String FSP_FAILOVER_REASON_14 = "FSP_FAILOVER_REASON_14"; //$NON-NLS-1$
	public static final String FSP_FAILOVER_REASON_15 = "FSP_FAILOVER_REASON_15"; //$NON-NLS-1$
	public static final String FSP_FAILOVER_REASON_16 = "FSP_FAILOVER_REASON_16"; //$NON-NLS-1$
	public static final String FSP_FAILOVER_REASON_17 = "FSP_FAILOVER_REASON_17"; //$NON-NLS-1$
	public static final String FSP_FAILOVER_REASON_18 = "FSP_FAILOVER_REASON_18"; //$NON-NLS-1$
	public static final String FSP_FAILOVER_REASON_21 = "FSP_FAILOVER_REASON_21"; //$NON-NLS-1$
	/**
	 * CONFIRM_FAILOVER_TITLE is the dialog caption for the question held in CONFIRM_FSP_FAILOVER.
	 * Neither takes placeholders.
	 */
	public static final String CONFIRM_FAILOVER_TITLE = "CONFIRM_FAILOVER_TITLE"; //$NON-NLS-1$
	public static final String CONFIRM_FSP_FAILOVER = "CONFIRM_FSP_FAILOVER"; //$NON-NLS-1$
	/**
	 * AFO_BUSY_TITLE, AFO_BUSY_TEXT and AFO_WAIT_FOR_CONNECT_TEXT are the busy-dialog strings for
	 * failover. Both TEXT entries end with the shared please-wait ellipsis.
	 */
	public static final String AFO_BUSY_TITLE = "AFO_BUSY_TITLE"; //$NON-NLS-1$
	public static final String AFO_BUSY_TEXT = "AFO_BUSY_TEXT"; //$NON-NLS-1$
	public static final String AFO_WAIT_FOR_CONNECT_TEXT = "AFO_WAIT_FOR_CONNECT_TEXT"; //$NON-NLS-1$
	/**
	 * READY and NOT_READY are short status words. NO_FSP_CONNECTIONS wraps its text in angle
	 * brackets as literal characters, which would have to be escaped if the text were ever
	 * combined into an <html> string such as through TOPOLOGY_JOIN_TWO_MESSAGES.
	 */
	public static final String READY = "READY"; //$NON-NLS-1$
	public static final String NOT_READY = "NOT_READY"; //$NON-NLS-1$
	public static final String NO_FSP_CONNECTIONS = "NO_FSP_CONNECTIONS"; //$NON-NLS-1$

	// Dumps
	public static final String DUMP_INITIATE_PLATFORM_TITLE = "DUMP_INITIATE_PLATFORM_TITLE"; //$NON-NLS-1$
	/**
	 * Each DUMP_INITIATE_ TITLE has a matching WARNING row. The FSP and POWER warnings share most
	 * of their wording, so a change to that common sentence has to be repeated in each row,
	 * including the NODE warning.
	 */
	public static final String DUMP_INITIATE_PLATFORM_WARNING = "DUMP_INITIATE_PLATFORM_WARNING"; //$NON-NLS-1$
	public static final String DUMP_INITIATE_FSP_TITLE = "DUMP_INITIATE_FSP_TITLE"; //$NON-NLS-1$
	public static final String DUMP_INITIATE_FSP_WARNING = "DUMP_INITIATE_FSP_WARNING"; //$NON-NLS-1$
	public static final String DUMP_INITIATE_POWER_TITLE = "DUMP_INITIATE_POWER_TITLE"; //$NON-NLS-1$
	public static final String DUMP_INITIATE_POWER_WARNING = "DUMP_INITIATE_POWER_WARNING"; //$NON-NLS-1$

	/**
	 * The three REDUNDANT_FSP_ keys are full-sentence status messages ending with a full stop.
	 * SETUP and FORCE are button captions ending with an ellipsis.
	 */
	public static final String REDUNDANT_FSP_NOT_INSTALLED = "REDUNDANT_FSP_NOT_INSTALLED"; //$NON-NLS-1$
	public static final String REDUNDANT_FSP_NOT_SUPPORTED = "REDUNDANT_FSP_NOT_SUPPORTED"; //$NON-NLS-1$
	public static final String REDUNDANT_FSP_STATUS_UNKNOWN = "REDUNDANT_FSP_STATUS_UNKNOWN"; //$NON-NLS-1$
	public static final String SETUP = "SETUP"; //$NON-NLS-1$
	public static final String FORCE = "FORCE"; //$NON-NLS-1$
	/**
	 * CLICK_OK_ENABLE_MSG and CLICK_OK_DISABLE_MSG are mirror sentences that differ only in the
	 * verb. CONFIRM_FSP_DISABLE adds a closing question for the disable path.
	 */
	public static final String CLICK_OK_ENABLE_MSG = "CLICK_OK_ENABLE_MSG"; //$NON-NLS-1$
	public static final String CLICK_OK_DISABLE_MSG = "CLICK_OK_DISABLE_MSG"; //$NON-NLS-1$
	public static final String CONFIRM_FSP_DISABLE = "CONFIRM_FSP_DISABLE"; //$NON-NLS-1$

	// No partition LED API for this system type
	public static final String NO_PARTITION_LED_API = "NO_PARTITION_LED_API"; //$NON-NLS-1$

	/**
	 * LAMP_TEST_TASK_NAME and IDENTIFY_LED_PROC_TASK_NAME are task names without the ellipsis
	 * carried by the LAMP_TEST and IDENTIFY_LED_PROC menu texts. The wording of the identify pair
	 * also differs slightly.
	 */
	public static final String LAMP_TEST_TASK_NAME = "LAMP_TEST_TASK_NAME"; //$NON-NLS-1$
	public static final String IDENTIFY_LED_PROC_TASK_NAME = "IDENTIFY_LED_PROC_TASK_NAME"; //$NON-NLS-1$

	/**
	 * CONN_WARNING_TITLE is the caption for SINGLE_CONN_MSG, whose text states that failover is
	 * blocked when no redundant connection is found.
	 */
	public static final String CONN_WARNING_TITLE = "CONN_WARNING_TITLE"; //$NON-NLS-1$
	public static final String SINGLE_CONN_MSG = "SINGLE_CONN_MSG"; //$NON-NLS-1$

	// Dump management
	public static final String MANAGE_DUMPS_TASK_NAME = "MANAGE_DUMPS_TASK_NAME"; //$NON-NLS-1$
	/**
	 * MANAGE_DUMPS_TASK_CAP is the long description for MANAGE_DUMPS_TASK_NAME.
	 * NO_NODE_CONNECTIONS uses angle brackets and single quotes as literal characters, like
	 * NO_FSP_CONNECTIONS.
	 */
	public static final String MANAGE_DUMPS_TASK_CAP = "MANAGE_DUMPS_TASK_CAP"; //$NON-NLS-1$
	public static final String ASM_BROWSER_TITLE = "ASM_BROWSER_TITLE"; //$NON-NLS-1$
	public static final String NO_NODE_CONNECTIONS = "NO_NODE_CONNECTIONS"; //$NON-NLS-1$
	public static final String DUMP_INITIATE_NODE_TITLE = "DUMP_INITIATE_NODE_TITLE"; //$NON-NLS-1$
	public static final String DUMP_INITIATE_NODE_WARNING = "DUMP_INITIATE_NODE_WARNING"; //$NON-NLS-1$
	/**
	 * DUMP_NODE_INITIATE_LIST, DUMP_INITIATE_RESOURCE_SELECTOR and
	 * DUMP_INITIATE_MANAGED_TARGET_LABEL end with a colon for use as field labels. The five
	 * DUMP_*_DISPLAY keys do not.
	 */
	public static final String DUMP_NODE_INITIATE_LIST = "DUMP_NODE_INITIATE_LIST"; //$NON-NLS-1$
	public static final String DUMP_INITIATE_RESOURCE_TITLE = "DUMP_INITIATE_RESOURCE_TITLE"; //$NON-NLS-1$
	public static final String DUMP_INITIATE_RESOURCE_WARNING = "DUMP_INITIATE_RESOURCE_WARNING"; //$NON-NLS-1$
	public static final String DUMP_INITIATE_RESOURCE_SELECTOR = "DUMP_INITIATE_RESOURCE_SELECTOR"; //$NON-NLS-1$
	public static final String DUMP_INITIATE_MANAGED_TARGET_LABEL = "DUMP_INITIATE_MANAGED_TARGET_LABEL"; //$NON-NLS-1$
	public static final String DUMP_RESOURCE_DISPLAY = "DUMP_RESOURCE_DISPLAY"; //$NON-NLS-1$
	public static final String DUMP_SYSTEM_DISPLAY = "DUMP_SYSTEM_DISPLAY"; //$NON-NLS-1$
	public static final String DUMP_POWER_DISPLAY = "DUMP_POWER_DISPLAY"; //$NON-NLS-1$
	public static final String DUMP_SYSTEM_CONTROLLER_DISPLAY = "DUMP_SYSTEM_CONTROLLER_DISPLAY"; //$NON-NLS-1$
	public static final String DUMP_NODE_CONTROLLER_DISPLAY = "DUMP_NODE_CONTROLLER_DISPLAY"; //$NON-NLS-1$

	/**
	 * CEC_FABRIC_THRESHOLD_MODE_TASK_NAME has a single row with a short noun phrase and no
	 * placeholders.
	 */
	public static final String CEC_FABRIC_THRESHOLD_MODE_TASK_NAME = "CEC_FABRIC_THRESHOLD_MODE_TASK_NAME"; //$NON-NLS-1$

	/**
	 * The CONFIRM_DSE_UTILITY text takes {0} for the selected item and {1} for the system, and is
	 * built from joined literals containing seven \n characters. The output is therefore a
	 * paragraph, a blank line, a two-line warning, a blank line, the question, a blank line and
	 * the instruction line.
	 */
	public static final String CONFIRM_DSE_UTILITY = "CONFIRM_DSE_UTILITY"; //$NON-NLS-1$

	/**
	 * The CONFIRM_DSE_UTILITY_ROLLUP text places {0} and {1} inside parentheses after two nouns.
	 * Formatting with "P1" and "E1" gives "(P1)" and "(E1)" at those points in the question.
	 */
	public static final String CONFIRM_DSE_UTILITY_ROLLUP = "CONFIRM_DSE_UTILITY_ROLLUP"; //$NON-NLS-1$

	/**
	 * The CONFIRM_CONTINUE_WITH_ERRORS text contains five \n characters, which separate the
	 * statement, the question and the two-line OK/Cancel instruction with blank lines. DSE_TASK is
	 * the one-line task name used alongside it.
	 */
	public static final String CONFIRM_CONTINUE_WITH_ERRORS = "CONFIRM_CONTINUE_WITH_ERRORS"; //$NON-NLS-1$
	public static final String DSE_TASK = "DSE_TASK"; //$NON-NLS-1$

	// MES order tasks
	public static final String CONFIRM_CLOSE_MES = "CONFIRM_CLOSE_MES"; //$NON-NLS-1$
	/**
	 * CONFIRM_CLOSE_MES is one long sentence offering both the OK and Cancel outcomes.
	 * OPEN_MES_TASK and CLOSE_MES_TASK are the matching short task captions.
	 */
	public static final String OPEN_MES_TASK = "OPEN_MES_TASK"; //$NON-NLS-1$
	public static final String CLOSE_MES_TASK = "CLOSE_MES_TASK"; //$NON-NLS-1$

	/**
	 * Each row is a key/value pair, key first. ListResourceBundle requires the key to be a String
	 * and neither element to be null, and it throws when building its lookup otherwise. If two
	 * rows used the same key, the later one would replace the earlier one, and apart from that the
	 * row order has no effect on lookup. The array has no access modifier, so classes in the same
	 * package can read and change its rows. The values are plain Strings, several containing \n,
	 * HTML tags or MessageFormat-style {n} placeholders that only the displaying code interprets.
	 */
	static final Object[][] _contents = {

	{ ALL_LBL, "MIND" },
			{ CALL_HOME_CANDIDATE_LBL, "Szervizh\u00edv\u00e1s jel\u00f6lt?" }, //$NON-NLS-1$
			{ CALLED_HOME_LBL, "Szervizh\u00edv\u00e1s?" }, //$NON-NLS-1$
			{ CANCEL_BUTTON_LBL, "M\u00e9gsem" }, //$NON-NLS-1$
			{ CECMS_LBL, "Kezelt rendszer sorozat" }, //$NON-NLS-1$
			{ CECMT_LBL, "Kezelt rendszer modellt\u00edpusa" }, //$NON-NLS-1$
			{ CONTINUE_BUTTON_LBL, "Folytat\u00e1s" }, //$NON-NLS-1$
			{ CSP_LBL, "CSP" }, //$NON-NLS-1$
			{ CSPLOGDETAILS_LBL, "CSP napl\u00f3bejegyz\u00e9s" }, //$NON-NLS-1$
			{ DEVMS_LBL, "Hib\u00e1s egyk\u00f6z sz\u00e9ria" }, //$NON-NLS-1$
			{ DEVMT_LBL, "Hib\u00e1s eszk\u00f6z modellt\u00edpus" }, //$NON-NLS-1$
			{ DISABLED_LBL, "Letiltott" }, //$NON-NLS-1$
			{ DUPLICATECOUNT_LBL, "Ism\u00e9tl\u00e9s-sz\u00e1ml\u00e1l\u00f3" }, //$NON-NLS-1$
			{ ENABLE_DISABLE_CALL_HOME, "Szervizh\u00edv\u00e1s enged\u00e9lyez\u00e9se/letilt\u00e1sa" }, //$NON-NLS-1$
			{ ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION,
					"R\u00e9szletes adatok gy\u0171jt\u00e9s\u00e9nek enged\u00e9lyez\u00e9se/letilt\u00e1sa" }, //$NON-NLS-1$
			{ ENABLED_LBL, "Enged\u00e9lyezett" }, //$NON-NLS-1$
			{ ERR_LOG_LBL, "Hibanapl\u00f3 c\u00edmke" }, //$NON-NLS-1$
			{ ERRLOGRESOURCE_LBL, "Hibanapl\u00f3 er\u0151forr\u00e1s" }, //$NON-NLS-1$
			{ ERRLOGSEQNUM_LBL, "Hibanapl\u00f3 sorozat" }, //$NON-NLS-1$
			{ ERROR_CODE_LBL, "Hibak\u00f3d" }, //$NON-NLS-1$
			{ ERROR_TEXT_LBL, "Hiba sz\u00f6vege" }, //$NON-NLS-1$
			{ ERRORCLASS_LBL, "Hibaoszt\u00e1ly" }, //$NON-NLS-1$
			{ ERRORCODE_LBL, "Hibak\u00f3d" }, //$NON-NLS-1$
			{ ERRORTEXT_LBL, "Hiba le\u00edr\u00e1sa" }, //$NON-NLS-1$
			{ HOSTNAME_LBL, "Host neve" }, //$NON-NLS-1$
			{ INSTALL_ADD_REMOVE_HARDWARE, "Hardver telep\u00edt\u00e9s/felv\u00e9tel/elt\u00e1vol\u00edt\u00e1s" }, //$NON-NLS-1$
			{ IS_MESSAGE_TITLE, "Lelt\u00e1rk\u00e9sz\u00edt\u0151 hiba" }, //$NON-NLS-1$
			{ LASTTIMESTAMP_LBL, "Utols\u00f3 id\u0151pont" }, //$NON-NLS-1$
			{ NO_LBL, "Nem" }, //$NON-NLS-1$
			{ ORIG_TIMESTAMP_LBL, "Legkor\u00e1bbi id\u0151pont" }, //$NON-NLS-1$
			{ ORIGTIMESTAMP_LBL, "Eredeti id\u0151pont" }, //$NON-NLS-1$
			{ OSTYPE_LBL, "OS t\u00edpus" }, //$NON-NLS-1$
			{ PARTITIONID_LBL, "Part\u00edci\u00f3 Id" }, //$NON-NLS-1$
			{ PARTITIONNAME_LBL, "Part\u00edci\u00f3n\u00e9v" }, //$NON-NLS-1$
			{ PLFMGT_MESSAGE_TITLE, "Platformkezel\u00e9si hiba" }, //$NON-NLS-1$
			{ PTR_HSC_EED_LBL, "Ptr -> EE adatok a HMC-n" }, //$NON-NLS-1$
			{ PTRLOCALEED1_LBL, "R\u00e9szletes hibaadatok helye" }, //$NON-NLS-1$
			{ PTRLOCALEED2_LBL, "R\u00e9szletes hibaadatok helye (ellen\u0151rz\u0151 le\u00e1ll\u00e1s)" }, //$NON-NLS-1$
			{ REPLACE_PARTS, "Alkatr\u00e9szek kicser\u00e9l\u00e9se" }, //$NON-NLS-1$
			{ REPORTINGLOCCODE_LBL, "Jelent\u0151 hely k\u00f3dja" }, //$NON-NLS-1$
			{ SAVE_EEDATA_TITLE, "R\u00e9szletes hibaadatok elment\u00e9se" }, //$NON-NLS-1$
			{ SELECT_SERVICEABLE_EVENT, "Szervizelhet\u0151 esem\u00e9nyek kiv\u00e1laszt\u00e1sa" }, //$NON-NLS-1$
			{ SERVICE_FOCAL_POINT, "Szerviz f\u00f3kuszpont" }, //$NON-NLS-1$
			{ SERVICE_FOCAL_POINT_TEXT, "A Szerviz f\u00f3kuszpont lehet\u0151v\u00e9 teszi a rendszerekr\u0151l\n"
					+ "napl\u00f3zott hib\u00e1k megtekint\u00e9s\u00e9t \u00e9s kezel\u00e9s\u00e9t.  Ezen\n"
					+ "fel\u00fcl a probl\u00e9m\u00e1hoz nem kapcsol\u00f3d\u00f3 rendszereken\n"
					+ "vagy alkatr\u00e9szeken is ind\u00edthat szervizfunkci\u00f3kat." }, //$NON-NLS-1$
			{ SERVICE_UTILITIES, "Szerviz seg\u00e9dprogramok" }, //$NON-NLS-1$
			{ SFP_MESSAGE_ERROR_TITLE, "Szerviz f\u00f3kuszpont hiba" }, //$NON-NLS-1$
			{ SFP_MESSAGE_INFO_TITLE, "Szerviz f\u00f3kuszpont \u00fczenet" }, //$NON-NLS-1$
			{ STATUS_LBL, "\u00c1llapot" }, //$NON-NLS-1$
			{ TIMESTAMP_LBL, "Id\u0151" }, //$NON-NLS-1$
			{ UNKNOWN_LBL, "Ismeretlen" }, //$NON-NLS-1$
			{ UNNAMED_LBL, "" }, //$NON-NLS-1$
			{ YES_LBL, "Igen" }, //$NON-NLS-1$
			{ OP_PANEL_CODE_LBL, "Op panel k\u00f3d" }, //$NON-NLS-1$
			{ CLUSTER_MT_LBL, "Termin\u00e1lcsoport modellt\u00edpus" },
			{ CLUSTER_S_LBL, "Termin\u00e1lcsoport sorozatsz\u00e1ma" },

			{ SFP_SETTINGS, "Szerviz f\u00f3kuszpont be\u00e1ll\u00edt\u00e1sok (T\u00d6RLEND\u0150)" },

			// LED strings
			{ LED_COMMAND_ISSUED, "LED parancsok kiadva, k\u00e9rem, v\u00e1rjon." },
			{ LED_MESSAGE_ERROR_TITLE, "LED parancshiba" }, //$NON-NLS-1$
			{ LED_MESSAGE_SUCCESS_TITLE, "LED parancs sikeres" }, //$NON-NLS-1$
			{ LED_LAUNCH_PANEL_ERROR, "LED Panel hiba" }, //$NON-NLS-1$
			{ LED_STATE_ON, "Be" }, //$NON-NLS-1$
			{ LED_STATE_OFF, "Ki" }, //$NON-NLS-1$
			{ LED_STATE_RESERVED, "foglalt" }, //$NON-NLS-1$
			{ LED_STATE_UNKNOWN, "ismeretlen LED \u00e1llapot" }, //$NON-NLS-1$
			{ LED_STATE_NONE, "nincs LED jelen" }, //$NON-NLS-1$
			{ FRU_LED, "FRU LED" }, //$NON-NLS-1$
			{ SYS_ATTN_LED, "Rendszerfigyelmeztet\u0151 LED" },

			// Add hardware tasks strings
			{ SEARCH_SERV_EVENTS, "Szervizelhet\u0151 esem\u00e9nyek keres\u00e9se" },
			{ REPLACE, "Csere" },
			{ SELECT_ALL, "Mindent kiv\u00e1laszt" },
			{ DESELECT_ALL, "Kiv\u00e1laszt\u00e1sok megsz\u00fcntet\u00e9se" },
			{ ACTIVATE, "Aktiv\u00e1l\u00e1s" },
			{ DEACTIVATE, "Deaktiv\u00e1l\u00e1s" },

			// Hardware service functions strings
			{ HARDWARE_SERVICE_FUNCTIONS, "Hardver szervizfunkci\u00f3k (T\u00d6RLEND\u0150)" },
			{ HW_SERVICES_LAUNCH_PANEL_ERROR, "Hardver szolg\u00e1ltat\u00e1sok panelhiba" },

			{ PRIOR_LBL, "El\u0151tt" }, //$NON-NLS-1$
			{ OPEN_LBL, "Nyitott" }, //$NON-NLS-1$
			{ CLOSED_LBL, "Lez\u00e1rt" }, //$NON-NLS-1$

			{ COMPONENT_ID_LBL, "Komponens-ID" }, //$NON-NLS-1$
			{ CREATED_TIMESTAMP_LBL, "L\u00e9trehoz\u00e1s ideje" }, //$NON-NLS-1$
			{ FNM_NETWORK_ID_LBL, "Nagy teljes\u00edtm\u00e9ny\u0171 kapcsol\u00f3 azonos\u00edt\u00f3" }, //$NON-NLS-1$
			{ LOCATION_CODES_LBL, "Helyk\u00f3d vagy -k\u00f3dok:" }, //$NON-NLS-1$
			{ ORIGINAL_LBL, "Eredeti?" }, //$NON-NLS-1$
			{ REPLACED_LBL, "Cser\u00e9lt?" }, //$NON-NLS-1$
			{ ORIGINAL_PN_LBL, "Eredeti alkatr\u00e9sz" }, //$NON-NLS-1$
			{ REPLACEMENT_PN_LBL, "Cserealkatr\u00e9sz-sz\u00e1m" }, //$NON-NLS-1$
			{ REPLACEMENT_TIME_LBL, "Csere ideje" }, //$NON-NLS-1$

			{ REF_CODE_LBL, "Referenciak\u00f3d" }, //$NON-NLS-1$
			{ ENCLOSURE_MTMS_LBL, "K\u00e9sz\u00fcl\u00e9kh\u00e1z g\u00e9pt\u00edpus-modell/sorozatsz\u00e1m" }, //$NON-NLS-1$
			{ LOGIC_MTMS_LBL, "Logikai vez\u00e9rl\u0151g\u00e9pt\u00edpus-modell/sorozatsz\u00e1m" }, //$NON-NLS-1$
			{ POWER_MTMS_LBL, "T\u00e1pvez\u00e9rl\u0151g\u00e9pt\u00edpus-modell/sorozatsz\u00e1m" }, //$NON-NLS-1$

			{ CCIN_LBL, "CCIN (\u00fcgyf\u00e9lk\u00e1rtya azonos\u00edt\u00f3sz\u00e1m)" }, //$NON-NLS-1$
			{ VARIETY_LBL, "Szervizelhet\u0151 esem\u00e9ny verzi\u00f3" }, //$NON-NLS-1$
			{ FRU_SERIAL_LBL, "FRU sorozatsz\u00e1m" }, //$NON-NLS-1$
			{ LATEST_TIMESTAMP_LBL, "Legut\u00f3bbi id\u0151pont" }, //$NON-NLS-1$

			{ FRAME, "frame" }, //$NON-NLS-1$
			{ CAGE, "ketrec" }, //$NON-NLS-1$

			{ GEN_SYSLIST_WORKING_KEY,
					"HMC kezelt rendszer \u00e1llapot\u00e1nak begy\u0171jt\u00e9se. K\u00e9rem v\u00e1rjon. \n" }, //$NON-NLS-1$
			{ COLLECT_CEC_INFO, "Kezelt rendszerek lek\u00e9rdez\u00e9se ...\n" }, //$NON-NLS-1$
			{ COLLECT_SWITCH_INFO, "Kezelt kapcsol\u00f3k lek\u00e9rdez\u00e9se ...\n" }, //$NON-NLS-1$

			{ SWITCH_NETWORK_ID, "Kapcsol\u00f3 h\u00e1l\u00f3zati azonos\u00edt\u00f3ja :" }, //$NON-NLS-1$

			{ COMMON_TARGET_PANEL_MSG,
					"<html>Az al\u00e1bbi t\u00e1bl\u00e1zat tartalmazza az ezen HMC \u00e1ltal felismert rendszerek<br> list\u00e1j\u00e1t. V\u00e1lasszon egy rendszert a t\u00e1bl\u00e1b\u00f3l \u00e9s v\u00e1lasszon egy <br>men\u00fc opci\u00f3t</html>" }, //$NON-NLS-1$
			{ SELECT_FAILING_SYSTEM_MSG,
					"<html>Az al\u00e1bbi t\u00e1bl\u00e1zat a nyitott szervizelhet\u0151 esem\u00e9nyekkel<br>rendelkez\u0151 rendszerek list\u00e1j\u00e1t tartalmazza.<br>V\u00e1lasszon egy rendszert, majd nyomja meg az OK-t a megtekint\u00e9s\u00e9hez.</html>" }, //$NON-NLS-1$
			{ SELECT_FAILING_SYSTEM_TITLE, "V\u00e1lasszon hib\u00e1s rendszert" }, //$NON-NLS-1$

			{ REPAIR_SERVICEABLE_EVENT_TASK, "Szervizelhet\u0151 esem\u00e9ny  jav\u00edt\u00e1sa" }, //$NON-NLS-1$
			{ REPAIR_SERVICEABLE_EVENT_DASH, "Szervizelhet\u0151 esem\u00e9ny jav\u00edt\u00e1sa - " }, //$NON-NLS-1$
			{ MANAGE_SERVICEABLE_EVENTS, "Szervizelhet\u0151 esem\u00e9nyek kezel\u00e9se" }, //$NON-NLS-1$
			{ MANAGE_SERVICEABLE_EVENTS_CAP,
					"Szervizelhet\u0151 esem\u00e9nyek megjelen\u00edt\u00e9se, jelent\u00e9se, jav\u00edt\u00e1sa vagy bez\u00e1r\u00e1sa" }, //$NON-NLS-1$
			{ MANAGE_SERVICEABLE_EVENTS_DASH, "Szervizelhet\u0151 esem\u00e9nyek kezel\u00e9se - " }, //$NON-NLS-1$
			{ CREATE_SERVICEABLE_EVENT, "Szervizelhet\u0151 esem\u00e9ny l\u00e9trehoz\u00e1sa" }, //$NON-NLS-1$

			{ VLAN_VISUALIZATION, "VLAN h\u00e1l\u00f3zati adatok megjelen\u00edt\u00e9se" }, //$NON-NLS-1$
			{ VLAN_VISUALIZATION_CAP,
					"VLAN h\u00e1l\u00f3zati adatgy\u0171jt\u00e9s futtat\u00e1sa \u00e9s az eredm\u00e9nyek megjelen\u00edt\u00e9se." },
			{ LAUNCH_ASM_MENU, "ASM men\u00fc ind\u00edt\u00e1sa..." }, { MANAGE_DUMPS, "Dumpok kezel\u00e9se..." },
			{ EDIT_MTMS, "MTMS szerkeszt\u00e9se..." }, { VIEW_PROBLEM_LOGS, "Probl\u00e9manapl\u00f3k megtekint\u00e9se ..." }, { SYSTEM_ATTN_LED, "Rendszerfigyelmeztet\u0151 LED..." },
			{ IDENTIFY_LED_PROC, "LED azonos\u00edt\u00e1s feldolgoz\u00e1sa ..." }, { LAMP_TEST, "L\u00e1mpateszt..." },
			{ SURVEILLENCE_SETTINGS, "Kapcsolatmegfigyel\u00e9s kezel\u00e9se" },
			{ SURVEILLENCE_SETTINGS_CAP,
					"Id\u0151z\u00edt\u0151k be\u00e1ll\u00edt\u00e1sa a kimarad\u00e1sok \u00e9szlel\u00e9se \u00e9s a kiv\u00e1lasztott g\u00e9pek kapcsolatainak megfigyel\u00e9se \u00e9rdek\u00e9ben" },
			{ REMOVE_IO_DRAWER_OWNERSHIP, "I/O egys\u00e9g tulajdonjog elt\u00e1vol\u00edt\u00e1sa..." },
			{ VIEW_SERVICE_HISTORY, "Szerviz-el\u0151zm\u00e9nyek megtekint\u00e9se..." },
			{ ADD_ENCLOSURE, "K\u00e9sz\u00fcl\u00e9kh\u00e1z felv\u00e9tele ..." }, { ADD_FRU, "FRU felv\u00e9tele..." },
			{ REMOVE_ENCLOSURE, "K\u00e9sz\u00fcl\u00e9kh\u00e1z elt\u00e1vol\u00edt\u00e1sa ..." }, { REMOVE_FRU, "FRU elt\u00e1vol\u00edt\u00e1sa ..." },
			{ REPAIR_SERVICEABLE_EVENT_TITLE, "Szervizelhet\u0151 esem\u00e9ny  jav\u00edt\u00e1sa" },
			{ REPAIR_SERVICEABLE_EVENT, "Szervizelhet\u0151 esem\u00e9ny jav\u00edt\u00e1sa..." },
			{ REPLACE_ENCLOSURE, "K\u00e9sz\u00fcl\u00e9kh\u00e1z cser\u00e9je ..." }, { REPLACE_FRU, "FRU-csere..." },

			{ DESCRIPTION, "Le\u00edr\u00e1s" }, { SYSTEM_MTMS, "G\u00e9pt\u00edpus-modell/sorozatsz\u00e1m" }, { SYSTEM_PROCESSOR, "Rendszerprocesszor" },
			{ FRAME_ASSEMBLY, "Keretszerelv\u00e9ny" }, { SWITCH_DEVICE, "Kapcsol\u00f3eszk\u00f6z" }, { NOT_AVAILABLE, "Nem el\u00e9rhet\u0151" },
			{ NOT_APPLICABLE, "Nem alkalmazhat\u00f3" }, { NOT_SUPPORTED, "Nem t\u00e1mogatott" }, { UNKNOWN, "Ismeretlen" },

			{ DUMP_TYPE_PLATFORM, "Platform Dump" }, { DUMP_TYPE_POWER, "T\u00e1palrendszer ki\u00edrat\u00e1s" }, { BYTES, "byte" }, { BYTE, "byte" },

			{ BUSY_LED_TITLE_1, "LED lek\u00e9rdez\u00e9s folyamatban" },
			{ BUSY_LED_TITLE_2, "LED parancs folyamatban" },
			{ BUSY_LED_TEXT_1, "A jelenlegi LED azonos\u00edt\u00f3 \u00e1llapotok olvas\u00e1s\u00e1ra parancs kiadva. K\u00e9rem v\u00e1rjon..." },
			{ BUSY_LED_TEXT_2, "A jelenlegi FRU LED azonos\u00edt\u00f3 \u00e1llapotok olvas\u00e1s\u00e1ra parancs kiadva. K\u00e9rem v\u00e1rjon..." },
			{ BUSY_LED_TEXT_3,
					"A k\u00e9sz\u00fcl\u00e9kh\u00e1z LED azonos\u00edt\u00f3 \u00e1llapotok be\u00e1ll\u00edt\u00e1s\u00e1ra/t\u00f6rl\u00e9s\u00e9re parancs kiadva. K\u00e9rem v\u00e1rjon..." },
			{ BUSY_LED_TEXT_4, "Az FRU LED azonos\u00edt\u00f3 \u00e1llapotok be\u00e1ll\u00edt\u00e1s\u00e1ra/t\u00f6rl\u00e9s\u00e9re parancs kiadva. K\u00e9rem v\u00e1rjon..." },
			{ BUSY_LED_TEXT_5, "Azonos\u00edt\u00f3 LED \u00e1llapotok friss\u00edt\u00e9se. K\u00e9rem v\u00e1rjon..." },

			{ BUSY_DUMP_TITLE, "Ki\u00edrat\u00e1slek\u00e9rdez\u00e9s folyamatban" },
			{ BUSY_DUMP_TEXT, "Jelenlegi kezelt dumpok lek\u00e9rdez\u00e9s\u00e9re parancs kiadva. K\u00e9rem v\u00e1rjon..." },
			{ BUSY_DUMP1_TITLE, "Ki\u00edrat\u00e1skezdem\u00e9nyez\u00e9se" },
			{ BUSY_DUMP1_TEXT, "Ki\u00edrat\u00e1skezdem\u00e9nyez\u00e9s\u00e9re parancs kiadva. K\u00e9rem v\u00e1rjon..." },
			{ BUSY_DUMP2_TITLE, "Ki\u00edrat\u00e1s\u00e1tm\u00e1sol\u00e1sa egy t\u00e1voli rendszerre" },
			{ BUSY_DUMP2_TEXT,
					"A kiv\u00e1lasztott ki\u00edrat\u00e1st a rendszer a t\u00e1voli rendszerre m\u00e1solja. K\u00e9rem v\u00e1rjon..." },
			{ BUSY_DUMP3_TITLE, "Ki\u00edrat\u00e1s adathordoz\u00f3ra m\u00e1sol\u00e1sa" },
			{ BUSY_DUMP3_TEXT,
					"A kiv\u00e1lasztott ki\u00edrat\u00e1s \u00e1tm\u00e1sol\u00e1sra ker\u00fcl a cser\u00e9lhet\u0151 adathordoz\u00f3ra. K\u00e9rem v\u00e1rjon..." },
			{ BUSY_ENCLOSURE_TITLE, "K\u00e9sz\u00fcl\u00e9kh\u00e1zlek\u00e9rdez\u00e9s folyamatban" },
			{ BUSY_ENCLOSURE_TEXT, "Jelenleg rendszerk\u00e9sz\u00fcl\u00e9kh\u00e1z inform\u00e1ci\u00f3 meghat\u00e1roz\u00e1sa. K\u00e9rem v\u00e1rjon..." },
			{ BUSY_FRU_TITLE, "FRU lek\u00e9rdez\u00e9s folyamatban" },
			{ BUSY_FRU_TEXT, "Jelenleg FRU inform\u00e1ci\u00f3 meghat\u00e1roz\u00e1sa. K\u00e9rem v\u00e1rjon..." },
			{ BUSY_SYSTEM_TITLE, "Rendszerkonfigur\u00e1ci\u00f3 lek\u00e9rdez\u00e9se" },
			{ BUSY_SYSTEM_TEXT, "A jelenlegi hardverbe\u00e1ll\u00edt\u00e1s meghat\u00e1roz\u00e1s\u00e1ra parancs kiadva. K\u00e9rem v\u00e1rjon..." },
			{ PROBLEM_DATA_OSEED, "OS kiterjesztett hiba adat" }, { PROBLEM_DATA_SPD, "Szervizprocesszor ki\u00edrat\u00e1s" },
			{ PROBLEM_DATA_SMAD, "SMA ki\u00edrat\u00e1s" }, { PROBLEM_DATA_PAD, "T\u00e1pszerelv\u00e9ny ki\u00edrat\u00e1s" }, { PROBLEM_DATA_PSD, "Platform rendszerdump" },
			{ PROBLEM_DATA_HPSEED, "Nagy teljes\u00edtm\u00e9ny\u0171 kapcsol\u00f3 kiterjesztett hiba adat" }, { PROBLEM_DATA_PAEED, "T\u00e1pszerelv\u00e9ny kiterjesztett hiba adat" },
			{ PROBLEM_DATA_PM, "Part\u00edci\u00f3t\u00e9rk\u00e9p" }, { PROBLEM_DATA_HMCEED, "Konzol kiterjesztett hiba adat" },

			{ CONFIRM_SYSATTN_LED_OFF,
					"Rendszerfigyelmeztet\u0151 LEDek deaktiv\u00e1l\u00e1s\u00e1nak folytat\u00e1sa ? \n\nM\u00e9g lehetnek nyitott probl\u00e9m\u00e1k a rendszerben. Kattintson az OKra a folytat\u00e1shoz." },

			{ SURVEILLANCE_TASK_DESCRIPTION, "Kapcsolatmegfigyel\u00e9s konfigur\u00e1l\u00e1sa a HMC-t \u00e9rint\u0151 kommunik\u00e1ci\u00f3szakad\u00e1sokra" },
			{ SURVEILLANCE_TASK_EXTENSION, "Kapcsolatmegfigyel\u00e9s" }, { SURVEILLANCE_MACHINE, "G\u00e9p neve" }, { SURVEILLANCE_STATE, "\u00c1llapot" },
			{ SURVEILLANCE_MTMS, "G\u00e9p t\u00edpus-modell/SN" }, { LOAD_PROBLEMS_FROM_XML, "Szervizelhet\u0151 esem\u00e9nyek bet\u00f6lt\u00e9se" },
			{ LOAD_PROBLEMS_FROM_XML_CAP,
					"Szervizelhet\u0151 esem\u00e9nyek bet\u00f6lt\u00e9se vagy \u00fajrabet\u00f6lt\u00e9se XML f\u00e1jlb\u00f3l" },

			{ OPERATOR_PANEL_SERVICE_FUNCTIONS, "Oper\u00e1torpanel szervizfunkci\u00f3k..." },

			{ OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT, "Elindult a(z) {0} oper\u00e1torpanel funkci\u00f3." },

			{ OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR,
					"Hiba t\u00f6rt\u00e9nt, ami a(z) {0} oper\u00e1torpanel funkci\u00f3ra utal." },

			{ OPERATOR_PANEL_SERVICE_FUNCTIONS_RC, "A(z) {0} oper\u00e1torpanel funkci\u00f3 {1}-t adott vissza." },

			{ OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED, "A kiv\u00e1lasztott part\u00edci\u00f3 t\u00f6bb\u00e9 m\u00e1r nem \u00e9rhet\u0151 el." },

			{ OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED, "A szervizfunkci\u00f3 nincs enged\u00e9lyezve." },

			{ OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED, "A szervizfunkci\u00f3t visszautas\u00edtott\u00e1k." },

			{ OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED,
					"A 20-as szervizfunkci\u00f3t a szervizprocesszor nem aktiv\u00e1lta." },

			{ OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE, "Oper\u00e1torpanel szervizfunkci\u00f3 hiba" },

			{ OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT,
					"V\u00e1lasszon egy rendszerfunkci\u00f3t a kiv\u00e1lasztott rendszerhez, vagy v\u00e1lasszon ki egy part\u00edci\u00f3t majd v\u00e1lasszon egy part\u00edci\u00f3funkci\u00f3t." },
			{ OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT,
					"V\u00e1lasszon egy part\u00edci\u00f3t majd v\u00e1lasszon egy part\u00edci\u00f3funkci\u00f3t." },

			{ FRU_CLASS_FRU, "FRU" }, { FRU_CLASS_ISOLATE, "Elk\u00fcl\u00f6n\u00edt\u00e9si elj\u00e1r\u00e1s" }, { FRU_CLASS_CODE_FRU, "K\u00f3d FRU" },
			{ FRU_CLASS_CONFIG_ERROR, "Konfigur\u00e1ci\u00f3s hiba" }, { FRU_CLASS_EXTERNAL, "K\u00fcls\u0151 FRU" }, { FRU_CLASS_EXTERNAL_CODE, "K\u00fcls\u0151 k\u00f3d FRU" },
			{ FRU_CLASS_TOOL, "Eszk\u00f6z" }, { FRU_CLASS_SYMBOLIC, "Szimbolikus elj\u00e1r\u00e1s" },

			{ FIRMWARE_FIX_NONE, "Semmi" }, { FIRMWARE_FIX_DOWNLOADED, "Let\u00f6ltve" }, { FIRMWARE_FIX_INSTALLED, "Telep\u00edtett" },
			{ FIRMWARE_FIX_PARTIAL, "R\u00e9szleges telep\u00edt\u00e9s" }, { GB, "GB" }, { MB, "MB" }, { KB, "KB" },

			{ SURVEILLANCE_COMMIT, "A kapcsolatfigyel\u0151 be\u00e1ll\u00edt\u00e1sok megv\u00e1ltoztak" },

			{ TASK_TITLEBAR_MSG, "Feladat inform\u00e1ci\u00f3s \u00fczenet" },

			{ ACTIVE, "Akt\u00edv" },
			{ INACTIVE, "Inakt\u00edv" },

			{ DEACTIVATE_LED_SUCCESS,
					"A rendszer figyelmeztet\u0151 LED sikeresen le\u00e1ll\u00edt\u00e1sra ker\u00fclt. Tekintse meg az \u00faj \u00e1llapotot a lenti t\u00e1bl\u00e1zatban." },
			{ DEACTIVATE_LED_EXCEPTION,
					"A rendszer figyelmeztet\u0151 LED le\u00e1ll\u00edt\u00e1sa legal\u00e1bb egy rendszern\u00e9l meghi\u00fasult. R\u00e9szletes hiba inform\u00e1ci\u00f3k\u00e9rt kezdem\u00e9nyezze a 'HMC napl\u00f3k megtekint\u00e9se' feladatot. 'hmcpe' feladatszerep-jogosults\u00e1ggal rendelkez\u0151 felhaszn\u00e1l\u00f3ra lesz sz\u00fcks\u00e9ge." },

			{ BUSY_LED_TEXT_0,
					"Parancs kiadva a Rendszer Figyelmeztet\u00e9s LED \u00e1llapotainak beolvas\u00e1s\u00e1ra. K\u00e9rem v\u00e1rjon..." },

			{ EMPTY, "\u00fcres" }, { UNSUPPORTED, "nem t\u00e1mogatott" },

			{ CONFIRM_POWER_ON, "Folytatja a(z) {0} egys\u00e9g bekapcsol\u00e1si parancs\u00e1t?" },
			{ CONFIRM_POWER_OFF, "Folytatja a(z) {0} egys\u00e9g kikapcsol\u00e1si parancs\u00e1t?" },
			{ POWER_ON_OFF_TASK, "Egys\u00e9g be/kikapcsol\u00e1sa" },

			// Warning about doing advanced power control
			{ CONFIRM_ADVANCED_POWER_MSG, "Folytatja a halad\u00f3 energiaell\u00e1t\u00e1s-vez\u00e9rl\u0151 parancsot?" },

			{ NOT_ASSIGNED, "Nincs hozz\u00e1rendelve" }, { NO_INFORMATION, "Nincsenek inform\u00e1ci\u00f3k" },

			{ DVD_RAM, "DVD-RAM" },
		{ DVD_MEDIA, "DVD adathordoz\u00f3" },

			// Network topology task
			{ VIEW_NETWORK_TOPOLOGY, "H\u00e1l\u00f3zati topol\u00f3gia megjelen\u00edt\u00e9se" },
			{ VIEW_NETWORK_TOPOLOGY_CAP, "Csom\u00f3pontok megjelen\u00edt\u00e9se \u00e9s pingel\u00e9se a HMC h\u00e1l\u00f3zati topol\u00f3gi\u00e1n bel\u00fcl" },

			{ VIEW_RIO_TOPOLOGY, "RIO topol\u00f3gia megtekint\u00e9se..." }, { TOPOLOGY_HMC, "HMC" }, { TOPOLOGY_PORT, "Interf\u00e9sz" },
			{ TOPOLOGY_FACILITY, "Funkci\u00f3" }, { TOPOLOGY_MS, "Fel\u00fcgyelt rendszer" }, { TOPOLOGY_FSP, "FSP" }, { TOPOLOGY_LPAR, "LPAR" },
			{ TOPOLOGY_BPA, "BPA" }, { TOPOLOGY_IB_SWITCH, "IB kapcsol\u00f3" }, { TOPOLOGY_LOCAL_HMC, "Helyi HMC" },
			{ TOPOLOGY_REMOTE_HMC, "T\u00e1voli HMC" }, { TOPOLOGY_ALL_NODES_OK, "Minden csom\u00f3pont OK" }, { TOPOLOGY_SOME_NODES_FAILED, "N\u00e9melyik csom\u00f3pont meghib\u00e1sodott" },
			{ TOPOLOGY_ALL_NODES_FAILED, "Minden csom\u00f3pont meghib\u00e1sodott" }, { TOPOLOGY_UNKNOWN, "Ismeretlen" }, { TOPOLOGY_NO_LINK, "Nincs kapcsolat" },
			{ TOPOLOGY_HALF_DUPLEX, "F\u00e9lduplex kapcsolat" }, { TOPOLOGY_FULL_DUPLEX, "Teljes duplex kapcsolat" }, { TOPOLOGY_CONNECTIVITY_ACTIVE, "Akt\u00edv" },
			{ TOPOLOGY_CONNECTIVITY_ON, "Be" }, { TOPOLOGY_CONNECTIVITY_OFF, "Ki" }, { TOPOLOGY_CONNECTIVITY_OFFLINE, "Offline" },
			{ TOPOLOGY_CONNECTIVITY_ONLINE, "Online" }, { TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS, "{0} {1}: {2}" }, { TOPOLOGY_JOIN_TWO_MESSAGES, "{0}<br>{1}" },
			{ TOPOLOGY_MTMS, "MTMS:" }, { TOPOLOGY_HOSTNAME, "Hosztn\u00e9v:" }, { TOPOLOGY_STATUS, "\u00c1llapot:" },
			{ TOPOLOGY_INTERFACE, "Interf\u00e9sz:" }, { TOPOLOGY_IP_ADDRESS, "IP c\u00edm:" }, { TOPOLOGY_IPV6_ADDRESS, "IPv6 c\u00edmek:" },
			{ TOPOLOGY_LINK_SPEED, "Kapcsolat sebess\u00e9ge:" }, { TOPOLOGY_LINK_DETAILS, "Kapcsolat r\u00e9szletei:" }, { TOPOLOGY_LOCATION_CODE, "Helyk\u00f3d:" },
			{ TOPOLOGY_LPAR_NAME, "LPAR n\u00e9v:" }, { TOPOLOGY_LPAR_ID, "LPAR ID:" }, { TOPOLOGY_CONNECTIVITY_STATUS, "Kapcsolat:" },
			{ TOPOLOGY_STARTED, "Felder\u00edt\u00e9s indul..." }, { TOPOLOGY_CREATED_LOCAL_HMC, "Helyi HMC felder\u00edt\u00e9se k\u00e9sz..." },
			{ TOPOLOGY_CREATED_ETHERNET_PORTS, "Ethernet portok felder\u00edt\u00e9se k\u00e9sz..." }, { TOPOLOGY_CREATED_FACILITIES, "Funkci\u00f3k felder\u00edt\u00e9se k\u00e9sz..." },
			{ TOPOLOGY_CREATED_MANAGED_SYSTEMS, "Fel\u00fcgyelt rendszerek felder\u00edt\u00e9se k\u00e9sz..." }, { TOPOLOGY_CREATED_LPARS, "LPAR-ok felder\u00edt\u00e9se k\u00e9sz..." },
			{ TOPOLOGY_CREATED_REMOTE_HMCS, "T\u00e1voli HMC-k felder\u00edt\u00e9se k\u00e9sz..." }, { TOPOLOGY_TREE_STRUCTURE_COMPLETE, "Fa strukt\u00fara felder\u00edt\u00e9se k\u00e9sz..." },
			{ TOPOLOGY_COMPLETE, "Felder\u00edt\u00e9s k\u00e9sz." }, { TOPOLOGY_HEADING, "H\u00e1l\u00f3zati topol\u00f3gia" },

			// Generic busy message
			{ GENERIC_BUSY, "K\u00e9rem v\u00e1rjon..." },

			{ CAGE_ID, "ketrec ID:" }, { CAGE_TYPE, "ketrect\u00edpus" }, { FRAME_ID, "Keret ID:" }, { NAME, "N\u00e9v" }, { SYS_NAME, "Rendszern\u00e9v" },
			{ AVAILABLE, "El\u00e9rhet\u0151" }, { LOCATION, "hely" },

			// Saved problem data files
			{ MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2, "{0} f\u00e1jl ebben: {1}" }, { TOPOLOGY_PRIMARY, "Els\u0151dleges" }, { TOPOLOGY_FAILED_PRIMARY, "Meghib\u00e1sodott els\u0151dleges" },
			{ TOPOLOGY_SECONDARY, "M\u00e1sodlagos" }, { TOPOLOGY_SIDE_A, "A oldal" }, { TOPOLOGY_SIDE_B, "B oldal" }, { TOPOLOGY_TYPE, "T\u00edpus:" },
			{ TOPOLOGY_BPC, "BPC" }, { TOPOLOGY_NAME, "N\u00e9v:" }, { HPS_CLUSTER, "Nagy teljes\u00edtm\u00e9ny\u0171 kapcsol\u00f3f\u00fcrt" },
			{ HPS_CLUSTER_MTMS_FORMAT, "{0}_CLUSTER" },

			// FSP failover
			{ SERVICE_PROCESSOR_FAILOVER, "Szervizprocesszor feladat\u00e1tv\u00e9tel..." }, { FSP_FAILOVER_REASON_0, "A m\u00e1sodlagos szervizprocesszor hardverhiba miatt ki van iktatva" },
			{ FSP_FAILOVER_REASON_2, "A m\u00e1sodlagos szervizprocesszor nincs telep\u00edtve" },
			{ FSP_FAILOVER_REASON_3, "Az els\u0151dleges \u00e9s m\u00e1sodlagos szervizprocesszorok k\u00fcl\u00f6nb\u00f6z\u0151 firmware kiad\u00e1si szinttel rendelkeznek" },
			{ FSP_FAILOVER_REASON_4, "Szervizprocesszor-konfigur\u00e1ci\u00f3s hiba" }, { FSP_FAILOVER_REASON_5, "A szervizprocesszor feladat\u00e1tv\u00e9tel le van tiltva" },
			{ FSP_FAILOVER_REASON_6, "A fel\u00fcgyelt rendszer \u00fajraind\u00edt\u00e1sa vagy kikapcsol\u00e1sa folyamatban" },
			{ FSP_FAILOVER_REASON_7, "Licenc bels\u0151 k\u00f3d friss\u00edt\u00e9se folyamatban" }, { FSP_FAILOVER_REASON_8, "Rendszerki\u00edrat\u00e1s folyamatban" },
			{ FSP_FAILOVER_REASON_9, "Szervizprocesszor feladat\u00e1tv\u00e9tel folyamatban" }, { FSP_FAILOVER_REASON_10, "hiba" },
			{ FSP_FAILOVER_REASON_11, "A szervizprocesszor feladat\u00e1tv\u00e9tele nem t\u00e1mogatott" },
			{ FSP_FAILOVER_REASON_12, "A m\u00e1sodlagos szervizprocesszor olyan \u00e1llapotban van, amely nem t\u00e1mogatja a feladat\u00e1tv\u00e9telt" },
			{ FSP_FAILOVER_REASON_13, "Az els\u0151dleges \u00e9s m\u00e1sodlagos szervizprocesszor k\u00f6z\u00f6tt nem l\u00e9tes\u00edthet\u0151 bels\u0151 kommunik\u00e1ci\u00f3s \u00fatvonal" },
			{ FSP_FAILOVER_REASON_14, "A m\u00e1sodlagos szervizprocesszor k\u00e9zzel ki lett iktatva" },
			{ FSP_FAILOVER_REASON_15, "A fel\u00fcgyelt rendszer firmware kiad\u00e1si szintje nem t\u00e1mogatja a szervizprocesszor feladat\u00e1tv\u00e9telt" },
			{ FSP_FAILOVER_REASON_16, "P\u00e1rhuzamos karbantart\u00e1si m\u0171velet folyamatban" },
			{ FSP_FAILOVER_REASON_17, "A m\u00e1sodlagos szervizprocesszor rendszerkonfigur\u00e1ci\u00f3-elt\u00e9r\u00e9st \u00e9szlelt" },
			{ FSP_FAILOVER_REASON_18, "A m\u00e1sodlagos szervizprocesszor rendszerhiba miatt automatikusan ki lett iktatva." },
			{ FSP_FAILOVER_REASON_21,
					"Az els\u0151dleges \u00e9s m\u00e1sodlagos szervizprocesszorok elt\u00e9r\u0151 k\u00f3dszinten vannak. Ha ez a helyzet k\u00f3dfriss\u00edt\u00e9s v\u00e9grehajt\u00e1sa ut\u00e1n is fenn\u00e1ll, akkor l\u00e9pjen kapcsolatba hardverszerviz k\u00e9pvisel\u0151j\u00e9vel." },
			{ CONFIRM_FAILOVER_TITLE, "Szervizprocesszor feladat\u00e1tv\u00e9tel\u00e9nek j\u00f3v\u00e1hagy\u00e1sa" },
			{ CONFIRM_FSP_FAILOVER, "Szervizprocesszor feladat\u00e1tv\u00e9tel kezdem\u00e9nyez\u00e9s\u00e9t v\u00e1lasztotta. K\u00edv\u00e1nja folytatni?" },
			{ AFO_BUSY_TITLE, "V\u00e1rakoz\u00e1s a szervizprocesszorra" }, { AFO_BUSY_TEXT, "Szervizprocesszor feladat\u00e1tv\u00e9tel folyamatban. K\u00e9rem v\u00e1rjon..." },
			{ AFO_WAIT_FOR_CONNECT_TEXT, "Szervizprocesszor kapcsolatok \u00fajra-kialak\u00edt\u00e1s\u00e1nak ellen\u0151rz\u00e9se. K\u00e9rem v\u00e1rjon..." },
			{ READY, "K\u00e9sz" }, { NOT_READY, "Nem k\u00e9sz" },
			{ NO_FSP_CONNECTIONS, "<Nincsenek csatlakoztatott szervizprocesszorok>" },

			// Dumps
			{ DUMP_INITIATE_PLATFORM_TITLE, "Rendszerki\u00edrat\u00e1s kezdem\u00e9nyez\u00e9se" },
			{ DUMP_INITIATE_PLATFORM_WARNING,
					"Rendszerki\u00edrat\u00e1s kezdem\u00e9nyez\u00e9se rendellenesen \u00e1ll\u00edtja le a fel\u00fcgyelt rendszer akt\u00edv part\u00edci\u00f3it." },
			{ DUMP_INITIATE_FSP_TITLE, "Szervizprocesszor-ki\u00edrat\u00e1s kezdem\u00e9nyez\u00e9se" },
			{ DUMP_INITIATE_FSP_WARNING,
					"Szervizprocesszor-ki\u00edrat\u00e1s kezdem\u00e9nyez\u00e9se nem okozhat fennakad\u00e1st a fel\u00fcgyelt rendszerben, hacsak nem l\u00e9p fel v\u00e1ratlan hiba. Ebben az esetben a kommunik\u00e1ci\u00f3 ideiglenes megsz\u0171n\u00e9s\u00e9t tapasztalhatja." },
			{ DUMP_INITIATE_POWER_TITLE, "T\u00e1pell\u00e1t\u00e1si rendszer ki\u00edrat\u00e1s\u00e1nak kezdem\u00e9nyez\u00e9se" },
			{ DUMP_INITIATE_POWER_WARNING,
					"A t\u00e1pell\u00e1t\u00e1si alrendszer ki\u00edrat\u00e1s\u00e1nak kezdem\u00e9nyez\u00e9se nem okozhat fennakad\u00e1st a fel\u00fcgyelt rendszeren, hacsak nem l\u00e9p fel v\u00e1ratlan hiba. Ebben az esetben a kommunik\u00e1ci\u00f3 ideiglenes megsz\u0171n\u00e9s\u00e9t tapasztalhatja." },

			{ REDUNDANT_FSP_NOT_INSTALLED, "Nincs telep\u00edtve redund\u00e1ns szervizprocesszor." },
			{ REDUNDANT_FSP_NOT_SUPPORTED, "A rendszerkonfigur\u00e1ci\u00f3 nem t\u00e1mogatja a redund\u00e1ns szervizprocesszort." },
			{ REDUNDANT_FSP_STATUS_UNKNOWN, "A redund\u00e1ns szervizprocesszor \u00e1llapota ismeretlen. A feladat\u00e1tv\u00e9telre felk\u00e9sz\u00edt\u00e9s nem enged\u00e9lyezett." },
			{ SETUP, "Be\u00e1ll\u00edt\u00e1s..." },
			{ FORCE, "K\u00e9nyszer\u00edt\u00e9s..." },
			{ CLICK_OK_ENABLE_MSG, "Kattintson az OK gombra a szervizprocesszor feladat\u00e1tv\u00e9tel enged\u00e9lyez\u00e9se \u00e9rdek\u00e9ben." },
			{ CLICK_OK_DISABLE_MSG, "Kattintson az OK gombra a szervizprocesszor feladat\u00e1tv\u00e9tel letilt\u00e1sa \u00e9rdek\u00e9ben." },
			{ CONFIRM_FSP_DISABLE, "Minden redund\u00e1ns processzork\u00e9pess\u00e9g letilt\u00e1sra ker\u00fcl. K\u00edv\u00e1nja folytatni?" },

			// No partition LED API for this system type
			{ NO_PARTITION_LED_API,
					"A fel\u00fcgyelt rendszer nincs megfelel\u0151 \u00e1llapotban bizonyos LED parancsok t\u00e1mogat\u00e1s\u00e1hoz. A part\u00edci\u00f3 LED-ek inaktiv\u00e1l\u00e1sa le lett tiltva." },

			{ LAMP_TEST_TASK_NAME, "L\u00e1mpateszt" }, { IDENTIFY_LED_PROC_TASK_NAME, "Azonos\u00edt\u00f3 LED feldolgoz\u00e1sa" },

			{ CONN_WARNING_TITLE, "Szervizprocesszor figyelmeztet\u00e9s" },
			{ SINGLE_CONN_MSG,
					"A HMC-hez nem tal\u00e1lhat\u00f3k redund\u00e1ns szervizprocesszor-kapcsolatok. A feladat\u00e1tv\u00e9tel ebben az \u00e1llapotban tiltott." },

			// Dump management
			{ MANAGE_DUMPS_TASK_NAME, "Ki\u00edrat\u00e1sok kezel\u00e9se" },
			{ MANAGE_DUMPS_TASK_CAP,
					"Ki\u00edrat\u00e1sok m\u00e1sol\u00e1sa, t\u00f6rl\u00e9se, vagy tov\u00e1bb\u00edt\u00e1sa az Elektronikus szerviz\u00fcgyn\u00f6k\u00f6n kereszt\u00fcl a szolg\u00e1ltat\u00f3hoz." },
			{ ASM_BROWSER_TITLE, "Speci\u00e1lis rendszerfel\u00fcgyelet" },
			{ NO_NODE_CONNECTIONS,
					"<Nincsenek 'M\u0171k\u00f6d\u0151k\u00e9pes' \u00e1llapotban l\u00e9v\u0151 Csom\u00f3pont vez\u00e9rl\u0151 processzorok>" },
			{ DUMP_INITIATE_NODE_TITLE, "Csom\u00f3pont vez\u00e9rl\u0151 ki\u00edrat\u00e1s kezdem\u00e9nyez\u00e9se" },
			{ DUMP_INITIATE_NODE_WARNING,
					"A csom\u00f3pont vez\u00e9rl\u00e9s ki\u00edrat\u00e1s\u00e1nak kezdem\u00e9nyez\u00e9se nem okozhat fennakad\u00e1st a fel\u00fcgyelt rendszeren, hacsak nem l\u00e9p fel v\u00e1ratlan hiba. Ebben az esetben a kommunik\u00e1ci\u00f3 ideiglenes megsz\u0171n\u00e9s\u00e9t tapasztalhatja." },
			{ DUMP_NODE_INITIATE_LIST, "Csom\u00f3pontvez\u00e9rl\u0151 helyek:" },
			{ DUMP_INITIATE_RESOURCE_TITLE, "Er\u0151forr\u00e1s-ki\u00edrat\u00e1s kezdem\u00e9nyez\u00e9se" },
			{ DUMP_INITIATE_RESOURCE_WARNING,
					"Az er\u0151forr\u00e1s-ki\u00edrat\u00e1s kezdem\u00e9nyez\u00e9se nem okozhat fennakad\u00e1st a fel\u00fcgyelt rendszeren." },
			{ DUMP_INITIATE_RESOURCE_SELECTOR, "Er\u0151forr\u00e1sv\u00e1laszt\u00f3:" },
			{ DUMP_INITIATE_MANAGED_TARGET_LABEL, "Fel\u00fcgyelt c\u00e9lrendszerek:" },
			{ DUMP_RESOURCE_DISPLAY, "Er\u0151forr\u00e1s-ki\u00edrat\u00e1s" },
			{ DUMP_SYSTEM_DISPLAY, "Rendszerki\u00edrat\u00e1s" },
			{ DUMP_POWER_DISPLAY, "\u00c1ramell\u00e1t\u00e1s-ki\u00edrat\u00e1s" },
			{ DUMP_SYSTEM_CONTROLLER_DISPLAY, "Rendszervez\u00e9rl\u0151-ki\u00edrat\u00e1s" },
			{ DUMP_NODE_CONTROLLER_DISPLAY, "Csom\u00f3pontvez\u00e9rl\u0151-ki\u00edrat\u00e1s" },

			{ CEC_FABRIC_THRESHOLD_MODE_TASK_NAME, "Szerkezet-k\u00fcsz\u00f6b\u00e9rt\u00e9k m\u00f3d" },

			{ CONFIRM_DSE_UTILITY,
					"A(z) {0} elemet v\u00e1lasztotta a(z) {1} rendszeren a m\u0171k\u00f6d\u00e9s k\u00f6zbeni jav\u00edt\u00e1si vagy friss\u00edt\u00e9si elj\u00e1r\u00e1sok el\u0151k\u00e9sz\u00edt\u00e9s\u00e9nek megjelen\u00edt\u00e9s\u00e9re.\n"
							+ "\n"
							+ "Ellen\u0151rizze, hogy a helyes elhelyez\u00e9si k\u00f3d van kiv\u00e1lasztva. A szervizelj\u00e1r\u00e1sok helytelen alkatr\u00e9szv\u00e1laszt\u00e1ssal\n"
							+ " val\u00f3 futtat\u00e1s\u00e1nak s\u00falyos k\u00f6vetkezm\u00e9nyei lehetnek."
							+ "\n"
							+ "\n"
							+ "Folytatja?\n"
							+ "\n"
							+ "Kattintson az OK gombra a tov\u00e1bbl\u00e9p\u00e9shez.  V\u00e1lassza a M\u00e9gse lehet\u0151s\u00e9get a visszat\u00e9r\u00e9shez az alkatr\u00e9szv\u00e1laszt\u00e1shoz." },

			{ CONFIRM_DSE_UTILITY_ROLLUP,
					"A v\u00e1lasztott FRU ({0}) saj\u00e1t h\u00e1zgys\u00e9g\u00e9t ({1}) c\u00e9lozza. K\u00edv\u00e1nja folytatni?" },

			{ CONFIRM_CONTINUE_WITH_ERRORS,
					"A hib\u00e1k ellen\u00e9ra a folytat\u00e1st v\u00e1lasztotta.  Az elj\u00e1r\u00e1s a rendszer kikapcsol\u00e1s\u00e1val folytat\u00f3dik.\n"
							+ "\n"
							+ "Folytatja?\n"
							+ "\n"
							+ "Kattintson az OK gombra az elj\u00e1r\u00e1s folytat\u00e1s\u00e1hoz a rendszer kikapcsol\u00e1s\u00e1val.\n"
							+ "V\u00e1lassza a M\u00e9gse gombot a visszat\u00e9r\u00e9shez az el\u0151z\u0151 l\u00e9p\u00e9sre." },
			{ DSE_TASK,
					"El\u0151k\u00e9sz\u00edt\u00e9s m\u0171k\u00f6d\u00e9s k\u00f6zbeni jav\u00edt\u00e1sra vagy friss\u00edt\u00e9sre" },
			// MES order tasks
			{ CONFIRM_CLOSE_MES,
					"A MES rendel\u00e9si sz\u00e1m meger\u0151s\u00edt\u00e9s\u00e9hez kattintson az OK gombra, vagy kattintson a M\u00e9gse gombra a rendel\u00e9si sz\u00e1m nyitva hagy\u00e1s\u00e1hoz" },
			{ OPEN_MES_TASK, "MES megnyit\u00e1sa" },
			{ CLOSE_MES_TASK, "MES bez\u00e1r\u00e1sa" }

	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the shared _contents array itself rather than a copy. ListResourceBundle calls this
	 * on the first lookup and builds its own key map from the rows, so later lookups read that map
	 * and do not call this method again.
	 */
	@Override
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Static, so it can be called without a bundle instance. It returns the hard-coded myName, not
	 * a name computed from the runtime class, and therefore reports the same text even for a
	 * subclass.
	 */
	public static String getName() {
		return myName;
	}
}
