/*
 * Supplies the Chinese (Singapore) display text for a hardware service console user interface. It
 * does so as a key-to-text table that the standard ResourceBundle machinery reads. Each public
 * String constant holds a lookup key whose value equals its own name. The _contents array pairs
 * each such key with its translated text, and getContents hands that array to ListResourceBundle,
 * which builds its lookup map from it on the first lookup. Most texts are plain labels or
 * messages. Some carry MessageFormat placeholders, embedded newlines or HTML markup, and those
 * need the matching formatting or display by whatever code fetches them.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class helps provide I18N support for static strings stored in ListResourceBundles
 */
public class SFPResourceBundle_zh_SG extends ListResourceBundle 
{
   /**
    * Holds the fully qualified name of this class, including the _zh_SG suffix, as a literal
    * rather than one derived from getClass(), so moving or renaming the class leaves it stale
    * unless it is edited by hand. ResourceBundle.getBundle with the base name ending in
    * SFPResourceBundle and the zh_SG locale resolves to this class through the standard suffix
    * naming convention.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundle_zh_SG";

   /**
    * Each key constant's value is its own field name, so
    * getString(SFPResourceBundle_zh_SG.ALL_LBL) looks up the exact, case-sensitive string
    * "ALL_LBL". Adding a key needs both a constant here and a row in _contents. A constant with no
    * row makes getString throw MissingResourceException, unless a parent bundle in the lookup
    * chain supplies that key.
    */
   public static final String ALL_LBL = "ALL_LBL";
   /**
    * CALL_HOME_CANDIDATE_LBL and CALLED_HOME_LBL, like ORIGINAL_LBL and REPLACED_LBL further down,
    * map to texts that end in a full-width question mark, so they read as yes-or-no column
    * headings whose answers would come from YES_LBL and NO_LBL.
    */
   public static final String CALL_HOME_CANDIDATE_LBL = "CALL_HOME_CANDIDATE_LBL";
   public static final String CALLED_HOME_LBL = "CALLED_HOME_LBL";
   /**
    * CANCEL_BUTTON_LBL and CONTINUE_BUTTON_LBL are button captions with no mnemonic letter in
    * their texts, unlike ACTIVATE and DEACTIVATE.
    */
   public static final String CANCEL_BUTTON_LBL = "CANCEL_BUTTON_LBL";
   /**
    * CECMS_LBL and CECMT_LBL, and DEVMS_LBL and DEVMT_LBL below, come in serial-number and
    * type-model pairs. Their texts spell those parts out in full rather than keeping the short
    * forms of the key names.
    */
   public static final String CECMS_LBL = "CECMS_LBL";
   public static final String CECMT_LBL = "CECMT_LBL";
   public static final String CONTINUE_BUTTON_LBL = "CONTINUE_BUTTON_LBL";
   /**
    * CSP_LBL keeps the Latin acronym untranslated, and CSPLOGDETAILS_LBL combines that acronym
    * with Chinese text separated by a space.
    */
   public static final String CSP_LBL = "CSP_LBL";
   public static final String CSPLOGDETAILS_LBL = "CSPLOGDETAILS_LBL";
   public static final String DEVMS_LBL = "DEVMS_LBL";
   public static final String DEVMT_LBL = "DEVMT_LBL";
   public static final String DISABLED_LBL = "DISABLED_LBL";
   /**
    * DUPLICATECOUNT_LBL is a column heading only. The count itself is never inserted into it,
    * because its text has no placeholder.
    */
   public static final String DUPLICATECOUNT_LBL = "DUPLICATECOUNT_LBL";
   /**
    * ENABLE_DISABLE_CALL_HOME and ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION texts join their
    * two verbs with a full-width slash, as do other combined actions in this table.
    */
   public static final String ENABLE_DISABLE_CALL_HOME = "ENABLE_DISABLE_CALL_HOME";
   public static final String ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION = "ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION";
   public static final String ENABLED_LBL = "ENABLED_LBL";
   public static final String ERR_LOG_LBL = "ERR_LOG_LBL";
   public static final String ERRLOGRESOURCE_LBL = "ERRLOGRESOURCE_LBL";
   public static final String ERRLOGSEQNUM_LBL = "ERRLOGSEQNUM_LBL";
   /**
    * ERROR_CODE_LBL and ERRORCODE_LBL are separate keys that currently map to identical text,
    * while ERROR_TEXT_LBL and ERRORTEXT_LBL map to different texts. Editing one row of a pair
    * changes nothing for the other key.
    */
   public static final String ERROR_CODE_LBL = "ERROR_CODE_LBL";
   public static final String ERROR_TEXT_LBL = "ERROR_TEXT_LBL";
   public static final String ERRORCLASS_LBL = "ERRORCLASS_LBL";
   public static final String ERRORCODE_LBL = "ERRORCODE_LBL";
   public static final String ERRORTEXT_LBL = "ERRORTEXT_LBL";
   public static final String HOSTNAME_LBL = "HOSTNAME_LBL";
   public static final String INSTALL_ADD_REMOVE_HARDWARE = "INSTALL_ADD_REMOVE_HARDWARE";
   /**
    * Like REPLACE_PARTS_MNEMONIC, SERVICE_UTILITIES_MNEMONIC,
    * REPAIR_SERVICEABLE_EVENT_TASK_MNEMONIC and MANAGE_SERVICEABLE_EVENTS_MNEMONIC, this key maps
    * to a single untranslated Latin letter rather than Chinese text. The text of the menu item it
    * accompanies holds no such letter.
    */
   public static final String INSTALL_ADD_REMOVE_HARDWARE_MNEMONIC = "INSTALL_ADD_REMOVE_HARDWARE_MNEMONIC";
   /**
    * IS_MESSAGE_TITLE and PLFMGT_MESSAGE_TITLE are dialog titles. Their texts have no
    * placeholders, so the message body comes from elsewhere.
    */
   public static final String IS_MESSAGE_TITLE = "IS_MESSAGE_TITLE";
   public static final String LASTTIMESTAMP_LBL = "LASTTIMESTAMP_LBL";
   public static final String NO_LBL = "NO_LBL";
   /**
    * ORIG_TIMESTAMP_LBL and ORIGTIMESTAMP_LBL are distinct keys whose rows carry different
    * wording. Callers choosing between them get different headings, so they are not
    * interchangeable.
    */
   public static final String ORIG_TIMESTAMP_LBL = "ORIG_TIMESTAMP_LBL";
   public static final String ORIGTIMESTAMP_LBL = "ORIGTIMESTAMP_LBL";
   public static final String OSTYPE_LBL = "OSTYPE_LBL";
   public static final String PARTITIONID_LBL = "PARTITIONID_LBL";
   public static final String PARTITIONNAME_LBL = "PARTITIONNAME_LBL";
   public static final String PLFMGT_MESSAGE_TITLE = "PLFMGT_MESSAGE_TITLE";
   /**
    * PTR_HSC_EED_LBL, PTRLOCALEED1_LBL and PTRLOCALEED2_LBL keep Latin abbreviations embedded in
    * their Chinese text. PTRLOCALEED2_LBL is the first text with a parenthesised qualifier added.
    */
   public static final String PTR_HSC_EED_LBL = "PTR_HSC_EED_LBL";
   public static final String PTRLOCALEED1_LBL = "PTRLOCALEED1_LBL";
   public static final String PTRLOCALEED2_LBL = "PTRLOCALEED2_LBL";
   public static final String REPLACE_PARTS = "REPLACE_PARTS";
   public static final String REPLACE_PARTS_MNEMONIC = "REPLACE_PARTS_MNEMONIC";
   public static final String REPORTINGLOCCODE_LBL = "REPORTINGLOCCODE_LBL";
   /**
    * SAVE_EEDATA_TITLE and SELECT_SERVICEABLE_EVENT are single-line titles with no placeholders.
    */
   public static final String SAVE_EEDATA_TITLE = "SAVE_EEDATA_TITLE";
   public static final String SELECT_SERVICEABLE_EVENT = "SELECT_SERVICEABLE_EVENT";
   public static final String SERVICE_FOCAL_POINT = "SERVICE_FOCAL_POINT";
   /**
    * This text contains three embedded newline escapes and no HTML. It appears as four lines only
    * in a component that honours newline characters. A Swing JLabel given plain text shows it on
    * one line.
    */
   public static final String SERVICE_FOCAL_POINT_TEXT = "SERVICE_FOCAL_POINT_TEXT";
   public static final String SERVICE_UTILITIES = "SERVICE_UTILITIES";
   public static final String SERVICE_UTILITIES_MNEMONIC = "SERVICE_UTILITIES_MNEMONIC";
   /**
    * SFP_MESSAGE_ERROR_TITLE and SFP_MESSAGE_INFO_TITLE share the same leading term as
    * SERVICE_FOCAL_POINT, so changing that term means editing all three rows to keep titles
    * consistent.
    */
   public static final String SFP_MESSAGE_ERROR_TITLE = "SFP_MESSAGE_ERROR_TITLE";
   public static final String SFP_MESSAGE_INFO_TITLE = "SFP_MESSAGE_INFO_TITLE";
   public static final String STATUS_LBL = "STATUS_LBL";
   public static final String TIMESTAMP_LBL = "TIMESTAMP_LBL";
   /**
    * UNKNOWN_LBL, UNKNOWN and TOPOLOGY_UNKNOWN are three keys that currently map to the same text.
    * Each must be kept in step separately if the wording changes.
    */
   public static final String UNKNOWN_LBL = "UNKNOWN_LBL";
   public static final String UNNAMED_LBL = "UNNAMED_LBL";
   public static final String YES_LBL = "YES_LBL";
   /**
    * OP_PANEL_CODE_LBL, CLUSTER_MT_LBL and CLUSTER_S_LBL are column headings. The cluster pair
    * splits type-model and serial into two keys.
    */
   public static final String OP_PANEL_CODE_LBL = "OP_PANEL_CODE_LBL";
   public static final String CLUSTER_MT_LBL = "CLUSTER_MT_LBL";
   public static final String CLUSTER_S_LBL = "CLUSTER_S_LBL";
   
   /**
    * SFP_SETTINGS, like HARDWARE_SERVICE_FUNCTIONS, has a parenthesised note appended to its text,
    * so whatever shows the label shows that note with it.
    */
   public static final String SFP_SETTINGS = "SFP_SETTINGS";
   
   /**
    * LED keys cover a progress message, success and error titles, a launch failure and the state
    * names. LED_STATE_ON shares its text with OPEN_LBL and TOPOLOGY_CONNECTIVITY_ON, and
    * LED_STATE_OFF shares its text with TOPOLOGY_CONNECTIVITY_OFF, so a caller cannot tell these
    * apart by their displayed text alone.
    */
   public static final String LED_COMMAND_ISSUED = "LED_COMMAND_ISSUED";  
   public static final String LED_MESSAGE_ERROR_TITLE = "LED_MESSAGE_ERROR_TITLE";   
   public static final String LED_MESSAGE_SUCCESS_TITLE = "LED_MESSAGE_SUCCESS_TITLE";  
   public static final String LED_LAUNCH_PANEL_ERROR = "LED_LAUNCH_PANEL_ERROR";
   public static final String LED_STATE_ON = "LED_STATE_ON";
   public static final String LED_STATE_OFF = "LED_STATE_OFF";
   public static final String LED_STATE_RESERVED = "LED_STATE_RESERVED";
   /**
    * LED_STATE_UNKNOWN and LED_STATE_NONE give distinct texts for a state that cannot be read and
    * for an LED that does not exist, separate from the general UNKNOWN keys.
    */
   public static final String LED_STATE_UNKNOWN = "LED_STATE_UNKNOWN";
   public static final String LED_STATE_NONE = "LED_STATE_NONE";
   /**
    * FRU_LED keeps the whole label in Latin letters, while SYS_ATTN_LED translates everything but
    * the LED acronym.
    */
   public static final String FRU_LED = "FRU_LED";
   public static final String SYS_ATTN_LED = "SYS_ATTN_LED";
   public static final String SEARCH_SERV_EVENTS = "SEARCH_SERV_EVENTS";
   /**
    * REPLACE, SELECT_ALL and DESELECT_ALL are short action texts with no ellipsis, unlike the menu
    * entries that open further dialogs.
    */
   public static final String REPLACE = "REPLACE";
   public static final String SELECT_ALL = "SELECT_ALL";
   public static final String DESELECT_ALL = "DESELECT_ALL";
   /**
    * ACTIVATE and DEACTIVATE embed their mnemonic letter in parentheses inside the text itself, so
    * whatever shows them sees those letters as literal characters of the label.
    */
   public static final String ACTIVATE = "ACTIVATE";
   public static final String DEACTIVATE = "DEACTIVATE";
  
   public static final String HARDWARE_SERVICE_FUNCTIONS = "HARDWARE_SERVICE_FUNCTIONS";
   /**
    * HW_SERVICES_LAUNCH_PANEL_ERROR parallels LED_LAUNCH_PANEL_ERROR as a short failure text with
    * no placeholder, so no detail of the failure is carried in it.
    */
   public static final String HW_SERVICES_LAUNCH_PANEL_ERROR = "HW_SERVICES_LAUNCH_PANEL_ERROR";
   /**
    * PRIOR_LBL, OPEN_LBL and CLOSED_LBL are status words. OPEN_LBL's text is the same word used
    * for the LED and connectivity "on" states.
    */
   public static final String PRIOR_LBL = "PRIOR_LBL";
   public static final String OPEN_LBL = "OPEN_LBL";
   public static final String CLOSED_LBL = "CLOSED_LBL";
   public static final String COMPONENT_ID_LBL = "COMPONENT_ID_LBL";
   public static final String CREATED_TIMESTAMP_LBL = "CREATED_TIMESTAMP_LBL";
   /**
    * FNM_NETWORK_ID_LBL maps to a text naming the switch rather than anything resembling the FNM
    * key prefix, so the key name is no guide to the displayed wording.
    */
   public static final String FNM_NETWORK_ID_LBL = "FNM_NETWORK_ID_LBL";
   public static final String LOCATION_CODES_LBL = "LOCATION_CODES_LBL";
   public static final String ORIGINAL_LBL = "ORIGINAL_LBL";
   public static final String REPLACED_LBL = "REPLACED_LBL";
   /**
    * ORIGINAL_PN_LBL, REPLACEMENT_PN_LBL and REPLACEMENT_TIME_LBL head the part-replacement
    * columns that pair with ORIGINAL_LBL and REPLACED_LBL.
    */
   public static final String ORIGINAL_PN_LBL  = "ORIGINAL_PN_LBL";
   public static final String REPLACEMENT_PN_LBL  = "REPLACEMENT_PN_LBL";
   public static final String REPLACEMENT_TIME_LBL = "REPLACEMENT_TIME_LBL";
   public static final String REF_CODE_LBL = "REF_CODE_LBL";
   /**
    * ENCLOSURE_MTMS_LBL, LOGIC_MTMS_LBL and POWER_MTMS_LBL all end with the same type-model-serial
    * phrase as SYSTEM_MTMS, each prefixed with a different qualifier.
    */
   public static final String ENCLOSURE_MTMS_LBL = "ENCLOSURE_MTMS_LBL";
   public static final String LOGIC_MTMS_LBL = "LOGIC_MTMS_LBL";
   public static final String POWER_MTMS_LBL = "POWER_MTMS_LBL";
   /**
    * The CCIN_LBL text keeps the acronym and adds an expansion in full-width parentheses.
    */
   public static final String CCIN_LBL = "CCIN_LBL";
   public static final String VARIETY_LBL = "VARIETY_LBL";
   public static final String FRU_SERIAL_LBL = "FRU_SERIAL_LBL";
   public static final String LATEST_TIMESTAMP_LBL = "LATEST_TIMESTAMP_LBL";
   
   /**
    * FRAME and CAGE are one-word texts. CAGE_ID, CAGE_TYPE and FRAME_ID further down use
    * different, longer wording for related headings.
    */
   public static final String FRAME = "FRAME";
   public static final String CAGE = "CAGE";
   /**
    * GEN_SYSLIST_WORKING_KEY, COLLECT_CEC_INFO and COLLECT_SWITCH_INFO each end in a newline. When
    * they are appended one after another to a progress area, each message therefore starts on its
    * own line without the caller adding separators.
    */
   public static final String GEN_SYSLIST_WORKING_KEY = "GEN_SYSLIST_WORKING_KEY";
   
   public static final String COLLECT_CEC_INFO = "COLLECT_CEC_INFO";
   public static final String COLLECT_SWITCH_INFO = "COLLECT_SWITCH_INFO";
   /**
    * SWITCH_NETWORK_ID ends in a full-width colon and has no placeholder, so the identifier is
    * expected to be concatenated after it.
    */
   public static final String SWITCH_NETWORK_ID = "SWITCH_NETWORK_ID";

   /**
    * COMMON_TARGET_PANEL_MSG and SELECT_FAILING_SYSTEM_MSG are wrapped in html tags with br
    * breaks. A Swing component shows them as HTML only because the text starts with the html tag,
    * so edits must keep that tag first and use br, not newline escapes.
    */
   public static final String COMMON_TARGET_PANEL_MSG = "COMMON_TARGET_PANEL_MSG";
 
   public static final String SELECT_FAILING_SYSTEM_MSG = "SELECT_FAILING_SYSTEM_MSG";
   public static final String SELECT_FAILING_SYSTEM_TITLE = "SELECT_FAILING_SYSTEM_TITLE";  
   /**
    * Four related keys differ only in form. REPAIR_SERVICEABLE_EVENT_TASK and
    * REPAIR_SERVICEABLE_EVENT_TITLE are bare names, REPAIR_SERVICEABLE_EVENT ends in an ellipsis
    * for a menu, and REPAIR_SERVICEABLE_EVENT_DASH ends with a spaced dash meant to have a further
    * name concatenated after it. MANAGE_SERVICEABLE_EVENTS follows the same pattern.
    */
   public static final String REPAIR_SERVICEABLE_EVENT_TASK = "REPAIR_SERVICEABLE_EVENT_TASK";
   public static final String REPAIR_SERVICEABLE_EVENT_TASK_MNEMONIC = "REPAIR_SERVICEABLE_EVENT_TASK_MNEMONIC"; 
   public static final String REPAIR_SERVICEABLE_EVENT_DASH = "REPAIR_SERVICEABLE_EVENT_DASH";
   public static final String MANAGE_SERVICEABLE_EVENTS = "MANAGE_SERVICEABLE_EVENTS";
   public static final String MANAGE_SERVICEABLE_EVENTS_MNEMONIC = "MANAGE_SERVICEABLE_EVENTS_MNEMONIC";
   public static final String MANAGE_SERVICEABLE_EVENTS_DASH = "MANAGE_SERVICEABLE_EVENTS_DASH";
   public static final String CREATE_SERVICEABLE_EVENT = "CREATE_SERVICEABLE_EVENT";
   /**
    * The keys from CREATE_SERVICEABLE_EVENT through REPLACE_FRU, apart from
    * REPAIR_SERVICEABLE_EVENT_TITLE, are menu entries whose texts end in three ASCII dots,
    * signalling that choosing them opens another panel.
    */
   public static final String LAUNCH_ASM_MENU = "LAUNCH_ASM_MENU";
   public static final String MANAGE_DUMPS = "MANAGE_DUMPS";
   public static final String EDIT_MTMS = "EDIT_MTMS";
   public static final String VIEW_PROBLEM_LOGS = "VIEW_PROBLEM_LOGS";
   public static final String SYSTEM_ATTN_LED = "SYSTEM_ATTN_LED";
   public static final String IDENTIFY_LED_PROC = "IDENTIFY_LED_PROC";
   public static final String LAMP_TEST = "LAMP_TEST";
   /**
    * SURVEILLENCE_SETTINGS is spelled this way in both the constant name and its value. Its text
    * matches the wording of SURVEILLANCE_TASK_EXTENSION apart from the trailing dots.
    */
   public static final String SURVEILLENCE_SETTINGS = "SURVEILLENCE_SETTINGS";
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
   /**
    * DESCRIPTION through FRAME_ASSEMBLY and SWITCH_DEVICE name the kinds of items shown in the
    * system list and their columns. SYSTEM_MTMS shares its text with SURVEILLANCE_MTMS.
    */
   public static final String DESCRIPTION = "DESCRIPTION"; 
   public static final String SYSTEM_MTMS = "SYSTEM_MTMS";
   public static final String SYSTEM_PROCESSOR = "SYSTEM_PROCESSOR"; 
   public static final String FRAME_ASSEMBLY = "FRAME_ASSEMBLY";
   public static final String SWITCH_DEVICE = "SWITCH_DEVICE"; 
   public static final String NOT_AVAILABLE = "NOT_AVAILABLE";
   public static final String UNKNOWN = "UNKNOWN";
   /**
    * DUMP_TYPE_PLATFORM and DUMP_TYPE_POWER are type names. The PROBLEM_DATA_PSD and
    * PROBLEM_DATA_PAD rows use different wording for similar dumps.
    */
   public static final String DUMP_TYPE_PLATFORM = "DUMP_TYPE_PLATFORM";
   public static final String DUMP_TYPE_POWER = "DUMP_TYPE_POWER";
   /**
    * BYTES and BYTE map to the same text. Chinese has no plural form, so a caller choosing between
    * them by count, such as 1 giving BYTE and 2 giving BYTES, produces identical output here.
    */
   public static final String BYTES  = "BYTES";
   public static final String BYTE  = "BYTE";
   /**
    * Each BUSY_*_TITLE pairs with one or more BUSY_*_TEXT entries for a wait dialog. The LED texts
    * are numbered 1 to 5 here, and BUSY_LED_TEXT_0 is declared further down. Declaration and row
    * order have no effect on lookup.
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
   /**
    * BUSY_DUMP2_TEXT and BUSY_DUMP3_TEXT name their copy targets in the text itself, and
    * BUSY_DUMP3_TEXT names DVD media specifically, so a different target would need a different
    * key.
    */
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
    * The PROBLEM_DATA keys name the kinds of problem data attached to an event. Several keep Latin
    * acronyms from the key, such as OS, SMA and HMC, inside the Chinese text.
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
    * CONFIRM_SYSATTN_LED_OFF contains a double newline, giving a blank line between the question
    * and the note, and it names the button to click. The confirm dialog using it must offer a
    * button with that caption.
    */
   public static final String CONFIRM_SYSATTN_LED_OFF = "CONFIRM_SYSATTN_LED_OFF";
   /**
    * SURVEILLANCE_TASK_DESCRIPTION through SURVEILLANCE_MTMS, together with SURVEILLANCE_COMMIT,
    * describe the connection-monitoring task, its table headings and its saved-settings notice.
    * SURVEILLANCE_STATE shares its text with STATUS_LBL.
    */
   public static final String SURVEILLANCE_TASK_DESCRIPTION = "SURVEILLANCE_TASK_DESCRIPTION";
   public static final String SURVEILLANCE_TASK_EXTENSION = "SURVEILLANCE_TASK_EXTENSION";
   public static final String SURVEILLANCE_MACHINE = "SURVEILLANCE_MACHINE";
   public static final String SURVEILLANCE_STATE = "SURVEILLANCE_STATE";
   public static final String SURVEILLANCE_MTMS = "SURVEILLANCE_MTMS";
   /**
    * LOAD_PROBLEMS_FROM_XML is a progress text ending in dots, with no placeholder for a file
    * name.
    */
   public static final String LOAD_PROBLEMS_FROM_XML = "LOAD_PROBLEMS_FROM_XML";
   /**
    * In the operator panel group, FUNCTION_INIT and ERROR take the function as argument {0}, and
    * RC takes the function as {0} and a result as {1}. With java.text.MessageFormat, format(RC
    * text, "21", 1000) inserts "21" and formats 1000 through the locale's number format, which can
    * add a grouping separator.
    */
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS";
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS";
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT";
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR";
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_RC = "OPERATOR_PANEL_SERVICE_FUNCTIONS_RC";
   /**
    * PARTION_REMOVED is spelled this way in both the name and its value, so callers must use the
    * constant rather than retyping the key.
    */
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED";
   /**
    * OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400 holds the untranslated operating system name, which
    * also appears literally inside the NO_PARTITIONS text rather than being inserted through a
    * placeholder.
    */
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400 = "OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400";
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED";
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED";
   /**
    * The number 20 is written literally inside this text rather than passed as an argument, so the
    * message only fits that one function.
    */
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED";
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE";
   /**
    * HEADER_TEXT and ALT_HEADER_TEXT are alternatives. The alternative text omits the
    * system-function choice and mentions only partition functions.
    */
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT";
   public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT";
   /**
    * The FRU_CLASS keys give display names for kinds of replaceable-unit callout. FRU_CLASS_FRU
    * keeps the acronym alone, and the code and external variants add Chinese qualifiers around it.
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
    * The FIRMWARE_FIX keys are four status words for a fix: none, downloaded, installed and partly
    * installed.
    */
   public static final String FIRMWARE_FIX_NONE = "FIRMWARE_FIX_NONE";
   public static final String FIRMWARE_FIX_DOWNLOADED = "FIRMWARE_FIX_DOWNLOADED";
   public static final String FIRMWARE_FIX_INSTALLED = "FIRMWARE_FIX_INSTALLED";
   public static final String FIRMWARE_FIX_PARTIAL = "FIRMWARE_FIX_PARTIAL";
   /**
    * GB, MB and KB keep their Latin unit texts, so size strings built from them mix Latin units
    * with Chinese labels such as BYTES.
    */
   public static final String GB = "GB";
   public static final String MB = "MB";
   public static final String KB = "KB";
   public static final String SURVEILLANCE_COMMIT = "SURVEILLANCE_COMMIT";
   public static final String TASK_TITLEBAR_MSG = "TASK_TITLEBAR_MSG";
   /**
    * ACTIVE and TOPOLOGY_CONNECTIVITY_ACTIVE currently share the same text, and INACTIVE has no
    * topology counterpart key.
    */
   public static final String ACTIVE = "ACTIVE";
   public static final String INACTIVE = "INACTIVE";  
   /**
    * BUSY_LED_TEXT_0 belongs with BUSY_LED_TEXT_1 to BUSY_LED_TEXT_5 even though it is declared
    * here. Its row is also written later in _contents than theirs.
    */
   public static final String BUSY_LED_TEXT_0 = "BUSY_LED_TEXT_0";
   /**
    * NO_DUMPS is a complete sentence shown in place of an empty list, unlike EMPTY, which is a
    * single word.
    */
   public static final String NO_DUMPS = "NO_DUMPS";
   public static final String EMPTY = "EMPTY";
   public static final String UNSUPPORTED = "UNSUPPORTED";
   /**
    * CONFIRM_POWER_ON, CONFIRM_POWER_OFF and CONFIRM_ADVANCED_POWER_MSG are questions ending in a
    * full-width question mark, with no placeholder naming the location.
    */
   public static final String CONFIRM_POWER_ON = "CONFIRM_POWER_ON";
   public static final String CONFIRM_POWER_OFF = "CONFIRM_POWER_OFF";
   public static final String POWER_ON_OFF_TASK = "POWER_ON_OFF_TASK";
   public static final String CONFIRM_ADVANCED_POWER_MSG = "CONFIRM_ADVANCED_POWER_MSG";
   public static final String NOT_ASSIGNED = "NOT_ASSIGNED";
   /**
    * DVD_RAM keeps its Latin text unchanged, while DVD_MEDIA adds a Chinese word after the
    * acronym.
    */
   public static final String DVD_RAM = "DVD_RAM";
   public static final String DVD_MEDIA = "DVD_MEDIA";
   /**
    * VIEW_NETWORK_TOPOLOGY and VIEW_RIO_TOPOLOGY are menu entries ending in dots. The TOPOLOGY
    * keys that follow supply the node, link and status texts for the network view.
    */
   public static final String VIEW_NETWORK_TOPOLOGY = "VIEW_NETWORK_TOPOLOGY";
   public static final String VIEW_RIO_TOPOLOGY = "VIEW_RIO_TOPOLOGY";
   /**
    * The node-type keys from TOPOLOGY_HMC to TOPOLOGY_REMOTE_HMC mostly keep Latin acronyms such
    * as HMC, FSP, LPAR and BPA, and only some add Chinese words.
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
    * TOPOLOGY_ALL_NODES_OK, TOPOLOGY_SOME_NODES_FAILED and TOPOLOGY_ALL_NODES_FAILED are three
    * summary words for a group of nodes. Choosing one from node counts is left to the caller.
    */
   public static final String TOPOLOGY_ALL_NODES_OK = "TOPOLOGY_ALL_NODES_OK";
   public static final String TOPOLOGY_SOME_NODES_FAILED = "TOPOLOGY_SOME_NODES_FAILED";
   public static final String TOPOLOGY_ALL_NODES_FAILED = "TOPOLOGY_ALL_NODES_FAILED";
   public static final String TOPOLOGY_UNKNOWN = "TOPOLOGY_UNKNOWN";
   /**
    * TOPOLOGY_NO_LINK, TOPOLOGY_HALF_DUPLEX and TOPOLOGY_FULL_DUPLEX describe link states as
    * texts. TOPOLOGY_LINK_SPEED is the separate heading for the speed value.
    */
   public static final String TOPOLOGY_NO_LINK = "TOPOLOGY_NO_LINK";
   public static final String TOPOLOGY_HALF_DUPLEX = "TOPOLOGY_HALF_DUPLEX";
   public static final String TOPOLOGY_FULL_DUPLEX = "TOPOLOGY_FULL_DUPLEX";
   /**
    * The TOPOLOGY_CONNECTIVITY state words are five distinct keys. The ON and OFF texts are shared
    * with the LED state keys and ACTIVE is shared with ACTIVE.
    */
   public static final String TOPOLOGY_CONNECTIVITY_ACTIVE = "TOPOLOGY_CONNECTIVITY_ACTIVE";
   public static final String TOPOLOGY_CONNECTIVITY_ON = "TOPOLOGY_CONNECTIVITY_ON";
   public static final String TOPOLOGY_CONNECTIVITY_OFF = "TOPOLOGY_CONNECTIVITY_OFF";
   public static final String TOPOLOGY_CONNECTIVITY_OFFLINE = "TOPOLOGY_CONNECTIVITY_OFFLINE";
   public static final String TOPOLOGY_CONNECTIVITY_ONLINE = "TOPOLOGY_CONNECTIVITY_ONLINE";
   /**
    * The pattern takes three arguments and puts a full-width colon with no space before the third.
    * With MessageFormat, the arguments "FSP", "sp1" and "ok" produce "FSP sp1：ok".
    */
   public static final String TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS = "TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS";
   /**
    * The pattern simply stacks two arguments on separate lines. MessageFormat with "a" and "b"
    * yields "a", a newline and then "b", so it shows as two lines only where newlines are
    * rendered.
    */
   public static final String TOPOLOGY_JOIN_TWO_MESSAGES = "TOPOLOGY_JOIN_TWO_MESSAGES";

   /**
    * The detail headings from TOPOLOGY_MTMS to TOPOLOGY_CONNECTIVITY_STATUS each end in a
    * full-width colon, so the value is concatenated directly after the heading with no separator
    * added.
    */
   public static final String TOPOLOGY_MTMS = "TOPOLOGY_MTMS";
   public static final String TOPOLOGY_HOSTNAME = "TOPOLOGY_HOSTNAME";
   public static final String TOPOLOGY_STATUS = "TOPOLOGY_STATUS";
   public static final String TOPOLOGY_INTERFACE = "TOPOLOGY_INTERFACE";
   public static final String TOPOLOGY_IP_ADDRESS = "TOPOLOGY_IP_ADDRESS";
   public static final String TOPOLOGY_LINK_SPEED = "TOPOLOGY_LINK_SPEED";
   public static final String TOPOLOGY_LINK_DETAILS = "TOPOLOGY_LINK_DETAILS";
   public static final String TOPOLOGY_LOCATION_CODE = "TOPOLOGY_LOCATION_CODE";
   public static final String TOPOLOGY_LPAR_NAME = "TOPOLOGY_LPAR_NAME";
   public static final String TOPOLOGY_LPAR_ID = "TOPOLOGY_LPAR_ID";
   public static final String TOPOLOGY_CONNECTIVITY_STATUS = "TOPOLOGY_CONNECTIVITY_STATUS";
 
   /**
    * The discovery progress texts from TOPOLOGY_STARTED to TOPOLOGY_COMPLETE are plain steps with
    * no counts. The intermediate steps end in dots and the final one ends in a full stop.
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
    * GENERIC_BUSY is a bare wait text, usable where no specific BUSY_*_TEXT key exists.
    */
   public static final String GENERIC_BUSY = "GENERIC_BUSY";
   /**
    * CAGE_ID and FRAME_ID end in a full-width colon, while CAGE_TYPE and NAME do not, so a caller
    * appending values must add its own separator for the latter.
    */
   public static final String CAGE_ID = "CAGE_ID";
   public static final String CAGE_TYPE = "CAGE_TYPE";
   public static final String FRAME_ID = "FRAME_ID";
   public static final String NAME = "NAME";
  
   public static final String SYS_NAME = "SYS_NAME";
   public static final String AVAILABLE = "AVAILABLE";
   public static final String LOCATION = "LOCATION";
   /**
    * The Chinese word order reverses the arguments: {1} appears before {0}. MessageFormat with
    * "a.txt" as {0} and "b.zip" as {1} puts "b.zip" first and "a.txt" last. Callers must keep
    * passing the file as the first argument and the archive as the second.
    */
   public static final String MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2 = "MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2";
   /**
    * TOPOLOGY_PRIMARY, TOPOLOGY_SECONDARY, TOPOLOGY_SIDE_A and TOPOLOGY_SIDE_B are short role and
    * side labels. The side texts keep the Latin letters A and B.
    */
   public static final String TOPOLOGY_PRIMARY = "TOPOLOGY_PRIMARY";
   public static final String TOPOLOGY_SECONDARY = "TOPOLOGY_SECONDARY";
   public static final String TOPOLOGY_SIDE_A = "TOPOLOGY_SIDE_A";
   public static final String TOPOLOGY_SIDE_B = "TOPOLOGY_SIDE_B";
   public static final String TOPOLOGY_TYPE = "TOPOLOGY_TYPE";
   public static final String TOPOLOGY_BPC = "TOPOLOGY_BPC";
   public static final String TOPOLOGY_NAME = "TOPOLOGY_NAME";
   public static final String HPS_CLUSTER = "HPS_CLUSTER";
   /**
    * The pattern appends the literal ASCII suffix _CLUSTER to its one argument. MessageFormat with
    * "X" as {0} gives "X_CLUSTER", the same in this locale as the pattern's untranslated form.
    */
   public static final String HPS_CLUSTER_MTMS_FORMAT = "HPS_CLUSTER_MTMS_FORMAT";
   public static final String SERVICE_PROCESSOR_FAILOVER = "SERVICE_PROCESSOR_FAILOVER";
   /**
    * The reason keys are suffixed 0 and 2 through 11, with no key for 1. A key built as the prefix
    * plus a reason number therefore throws MissingResourceException from getString for 1, or for
    * anything above 11, unless a parent bundle defines it.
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
   /**
    * CONFIRM_FAILOVER_TITLE and CONFIRM_FSP_FAILOVER are the title and question for the failover
    * confirmation. The question names no system, so the selection must be shown elsewhere.
    */
   public static final String CONFIRM_FAILOVER_TITLE = "CONFIRM_FAILOVER_TITLE";
   public static final String CONFIRM_FSP_FAILOVER = "CONFIRM_FSP_FAILOVER";
   /**
    * AFO_BUSY_TITLE and AFO_BUSY_TEXT form a wait-dialog pair in the same style as the BUSY_ keys.
    */
   public static final String AFO_BUSY_TITLE = "AFO_BUSY_TITLE";
   public static final String AFO_BUSY_TEXT = "AFO_BUSY_TEXT"; 
   /**
    * READY and NOT_READY are written as the last rows of _contents, and the final row has no
    * trailing comma. A row added after it needs a comma between the two.
    */
   public static final String READY = "READY";
   public static final String NOT_READY = "NOT_READY";  
   

   /** These are the strings for the static labels that are used throughout the application */
   static final Object[][] _contents =
   {
      {ALL_LBL,                                 "全部" },                         
      {CALL_HOME_CANDIDATE_LBL,                 "回拨候选？" },   
      {CALLED_HOME_LBL,                         "回拨？" },                            
      {CANCEL_BUTTON_LBL,                       "取消" }, 
      {CECMS_LBL,                               "受管系统序列号" },                     
      {CECMT_LBL,                               "受管系统型号类型" },                   
      {CONTINUE_BUTTON_LBL,                     "继续"  },                             
      {CSP_LBL,                                 "CSP" },                          
      {CSPLOGDETAILS_LBL,                       "CSP 日志条目" },                     
      {DEVMS_LBL,                               "发生故障的设备序列号" },          
      {DEVMT_LBL,                               "发生故障的设备型号－类型" },      
      {DISABLED_LBL,                            "禁用" }, 
      {DUPLICATECOUNT_LBL,                      "重复的计数" },                      
      {ENABLE_DISABLE_CALL_HOME,                "启用／禁用回拨" },                
      {ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION, "启用／禁用扩展错误数据收集" }, 
      {ENABLED_LBL,                             "已启用" },                       
      {ERR_LOG_LBL,                             "错误日志标号" },               
      {ERRLOGRESOURCE_LBL,                      "错误日志资源" },                    
      {ERRLOGSEQNUM_LBL,                        "错误日志序列" },                 
      {ERROR_CODE_LBL,                          "错误代码" },                       
      {ERROR_TEXT_LBL,                          "错误文本" },                       
      {ERRORCLASS_LBL,                          "错误类" },                          
      {ERRORCODE_LBL,                           "错误代码" },                        
      {ERRORTEXT_LBL,                           "错误描述" },                 
      {HOSTNAME_LBL,                            "主机名" },                        
      {INSTALL_ADD_REMOVE_HARDWARE,             "安装／添加／除去硬件" }, 
      {INSTALL_ADD_REMOVE_HARDWARE_MNEMONIC,    "I" }, 
      {IS_MESSAGE_TITLE,                        "清单搜索错误" },
      {LASTTIMESTAMP_LBL,                       "上次时间戳记" },                  
      {NO_LBL,                                  "否" },                          
      {ORIG_TIMESTAMP_LBL,                      "最早时间戳记" },              
      {ORIGTIMESTAMP_LBL,                       "初始时间戳记" }, 
      {OSTYPE_LBL,                              "OS 类型" }, 
      {PARTITIONID_LBL,                         "分区标识" },                   
      {PARTITIONNAME_LBL,                       "分区名称" },                 
      {PLFMGT_MESSAGE_TITLE,                    "平台管理错误" },
      {PTR_HSC_EED_LBL,                         "HMC 上 EE 数据的 Ptr" }, 
      {PTRLOCALEED1_LBL,                        "扩展错误数据 Loc" },          
      {PTRLOCALEED2_LBL,                        "扩展错误数据 Loc（检错停机）" },
      {REPLACE_PARTS,                           "交换部件" },                  
	  {REPLACE_PARTS_MNEMONIC,                  "E" },         
      {REPORTINGLOCCODE_LBL,                    "报告 Loc 代码" }, 
      {SAVE_EEDATA_TITLE,                       "保存扩展错误数据" },                      
      {SELECT_SERVICEABLE_EVENT,                "选择可维护的事件" },      
      {SERVICE_FOCAL_POINT,                     "服务中心" },                             
      {SERVICE_FOCAL_POINT_TEXT,                "“服务中心”允许您查看或处理对系统记录的\n错误。另外，可调用与特定问题\n不相关联的系统和部件上的\n服务功能。" },
      {SERVICE_UTILITIES,                       "服务实用程序" },
      {SERVICE_UTILITIES_MNEMONIC,              "S" },
      {SFP_MESSAGE_ERROR_TITLE,                 "服务中心错误" },               
      {SFP_MESSAGE_INFO_TITLE,                  "服务中心消息" },
      {STATUS_LBL,                              "状态" },                      
      {TIMESTAMP_LBL,                           "时间戳记" },                  
      {UNKNOWN_LBL,                             "未知" }, 
      {UNNAMED_LBL,                             "" }, 
      {YES_LBL,                                 "是" },                             
      {OP_PANEL_CODE_LBL,                       "操作面板代码" },                 
      {CLUSTER_MT_LBL,                          "集群型号－类型" },           
      {CLUSTER_S_LBL,                           "集群串行" },                         
      {SFP_SETTINGS,                            "服务中心设置（将被删除）" },           
      {LED_COMMAND_ISSUED,                      "发出了 LED 命令，请稍候。" },                                                                                      
      {LED_MESSAGE_ERROR_TITLE,                 "LED 命令出错" },  
      {LED_MESSAGE_SUCCESS_TITLE,               "LED 命令成功" }, 
      {LED_LAUNCH_PANEL_ERROR,                  "LED 面板故障" },
      {LED_STATE_ON,                            "打开" },  
      {LED_STATE_OFF,                           "关闭" },  
      {LED_STATE_RESERVED,                      "保留的" },  
      {LED_STATE_UNKNOWN,                       "未知 LED 状态" },  
      {LED_STATE_NONE,                          "LED 不存在" },  
      {FRU_LED,                                 "FRU LED" },                       
      {SYS_ATTN_LED,                            "系统提示 LED" },             
      {SEARCH_SERV_EVENTS,                      "搜索可维护的事件" },       
      {REPLACE,                                 "替换" },
      {SELECT_ALL,                              "全部选中"}, 
      {DESELECT_ALL,                            "全部不选"}, 
      {ACTIVATE,                                "激活(V)"},
      {DEACTIVATE,                              "停用(T)"},
      {HARDWARE_SERVICE_FUNCTIONS,              "硬件服务功能（将被删除）"},             
      {HW_SERVICES_LAUNCH_PANEL_ERROR,          "硬件服务面板故障"},
      {PRIOR_LBL,                               "之前"},
      {OPEN_LBL,                                "打开"},                                   
      {CLOSED_LBL,                              "已关闭"},                               
      {COMPONENT_ID_LBL,                        "组件标识"},              
      {CREATED_TIMESTAMP_LBL,                   "创建时间戳记"},       
      {FNM_NETWORK_ID_LBL,                      "高性能交换机标识"},       
      {LOCATION_CODES_LBL,                      "位置码"},          
      {ORIGINAL_LBL,                            "原始的？"}, 
      {REPLACED_LBL,                            "已替换？"}, 
      {ORIGINAL_PN_LBL,                         "原始部件号"}, 
      {REPLACEMENT_PN_LBL,                      "替代部件号"},       
      {REPLACEMENT_TIME_LBL,                    "替换时间"},   
      {REF_CODE_LBL,                            "参考码"},                                                          
      {ENCLOSURE_MTMS_LBL,                      "机箱机器类型－型号／序列号"},   
      {LOGIC_MTMS_LBL,                          "逻辑控制机器类型－型号／序列号"},    
      {POWER_MTMS_LBL,                          "电源控制机器类型－型号／序列号"}, 
      {CCIN_LBL,                                "CCIN（客户卡标识号）"},        
      {VARIETY_LBL,                             "可维护的事件版本"},     
      {FRU_SERIAL_LBL ,                         "FRU 序列号"},      
      {LATEST_TIMESTAMP_LBL ,                   "最新时间戳记"} ,
      {FRAME,                                   "机架"} ,
      {CAGE,                                    "柜"},  
      {GEN_SYSLIST_WORKING_KEY,                 "正在收集 HMC 受管系统的状态。请稍候。\n"},   
      {COLLECT_CEC_INFO,                        "正在查询受管系统...\n"}, 
      {COLLECT_SWITCH_INFO,                     "正在查询受管交换机...\n"}, 
      {SWITCH_NETWORK_ID,                       "交换网络标识："}, 
      {COMMON_TARGET_PANEL_MSG,                 "<html>下表包含此 HMC 可识别的<br>系统列表。从表中选择一个系统并选择一个<br>菜单选项</html>"}, 
      {SELECT_FAILING_SYSTEM_MSG                , "<html>下表列出具有开放可维护的事件的系统。<br>选择一个系统并按“确定”以查看相关联的可维护的事件。</html>"}, 
      {SELECT_FAILING_SYSTEM_TITLE              , "选择发生故障的系统"},         
      {REPAIR_SERVICEABLE_EVENT_TASK,             "修复可维护的事件"},  
      {REPAIR_SERVICEABLE_EVENT_TASK_MNEMONIC     , "R"},  
      {REPAIR_SERVICEABLE_EVENT_DASH            , "修复可维护的事件 － "},
      {MANAGE_SERVICEABLE_EVENTS                , "管理可维护的事件"},
      {MANAGE_SERVICEABLE_EVENTS_MNEMONIC       , "M"},
      {MANAGE_SERVICEABLE_EVENTS_DASH           , "管理可维护的事件 － "}, 
      {CREATE_SERVICEABLE_EVENT                 , "创建可维护的事件..."},        
      {LAUNCH_ASM_MENU                          , "启动 ASM 菜单..."},         
      {MANAGE_DUMPS                             , "管理转储..."},                
      {EDIT_MTMS                                , "编辑 MTMS..."},                    
      {VIEW_PROBLEM_LOGS                        , "查看问题日志..."},          
      {SYSTEM_ATTN_LED                          , "系统提示 LED..."},       
      {IDENTIFY_LED_PROC                        , "标识 LED 处理..."},      
      {LAMP_TEST                                , "指示灯测试..."},                 
      {SURVEILLENCE_SETTINGS                    , "连接监视..."},              
      {REMOVE_IO_DRAWER_OWNERSHIP               , "除去 I/O 部件所有权..."}, 
      {VIEW_SERVICE_HISTORY                     , "查看服务历史记录..."},            
      {ADD_ENCLOSURE                            , "添加机箱..."},     
      {ADD_FRU                                  , "添加 FRU..."},       
      {REMOVE_ENCLOSURE                         , "卸下机箱..."},                   
      {REMOVE_FRU                               , "除去 FRU..."}, 
      {REPAIR_SERVICEABLE_EVENT_TITLE           , "修复可维护的事件"},            
      {REPAIR_SERVICEABLE_EVENT                 , "修复可维护的事件..."},   
      {REPLACE_ENCLOSURE                        , "替换机箱..."},          
      {REPLACE_FRU                              , "替换 FRU..."}, 
      {DESCRIPTION                              , "描述"}, 
      {SYSTEM_MTMS                              , "机器类型－型号／序列号"}, 
      {SYSTEM_PROCESSOR                         , "系统处理器"},     
      {FRAME_ASSEMBLY                           , "机架配件"},             
      {SWITCH_DEVICE                            , "交换机设备"}, 
      {NOT_AVAILABLE                            , "不可用"}, 
      {UNKNOWN                                  , "未知"}, 
      {DUMP_TYPE_PLATFORM                       , "平台转储"}, 
      {DUMP_TYPE_POWER                          , "电源子系统转储"}, 
      {BYTES                                    , "字节" }, 
      {BYTE                                     , "字节" }, 
      {BUSY_LED_TITLE_1                         , "正在执行 LED 查询"}, 
      {BUSY_LED_TITLE_2                         , "正在执行 LED 命令"},
      {BUSY_LED_TEXT_1                          , "发出了命令来读取当前“标识 LED”的状态。请稍候..."},  
      {BUSY_LED_TEXT_2                          , "发出了命令来读取当前 FRU“标识 LED”的状态。请稍候..."},
      {BUSY_LED_TEXT_3                          , "发出了命令来设置／复位机箱“标识 LED”的状态。请稍候..."},
      {BUSY_LED_TEXT_4                          , "发出了命令来设置／复位 FRU“标识 LED”的状态。请稍候..."},
      {BUSY_LED_TEXT_5                          , "正在刷新“标识 LED”的状态。请稍候..."},
      {BUSY_DUMP_TITLE                          , "正在执行转储查询"}, 
      {BUSY_DUMP_TEXT                           , "发出了命令来查询当前管理的转储。请稍候..."},
      {BUSY_DUMP1_TITLE                         , "正在启动转储"}, 
      {BUSY_DUMP1_TEXT                          , "发出了命令来启动转储。请稍候..."},
      {BUSY_DUMP2_TITLE                         , "将转储复制到远程系统"},
      {BUSY_DUMP2_TEXT                          , "正在将所选转储复制至远程系统。请稍候..."},
      {BUSY_DUMP3_TITLE                         , "将转储复制到介质"}, 
      {BUSY_DUMP3_TEXT                          , "正在将所选转储复制至 DVD 介质。请稍候..."},
      {BUSY_ENCLOSURE_TITLE                     , "正在执行机箱查询"},     
      {BUSY_ENCLOSURE_TEXT                      , "正在确定当前系统机箱信息。请稍候..."},
      {BUSY_FRU_TITLE                           , "正在执行 FRU 查询"},     
      {BUSY_FRU_TEXT                            , "正在确定当前 FRU 信息。请稍候..."},
      {BUSY_SYSTEM_TITLE                        , "系统配置查询"},     
      {BUSY_SYSTEM_TEXT                         , "发出了命令来确定当前硬件配置。请稍候..."},
      {PROBLEM_DATA_OSEED                      , "OS 扩展错误数据"}, 
      {PROBLEM_DATA_SPD                        , "服务处理器转储"}, 
      {PROBLEM_DATA_SMAD                       , "SMA 转储"}, 
      {PROBLEM_DATA_PAD                        , "电源配件转储"}, 
      {PROBLEM_DATA_PSD                        , "平台系统转储"}, 
      {PROBLEM_DATA_HPSEED                     , "高性能交换机扩展错误数据"}, 
      {PROBLEM_DATA_PAEED                      , "电源配件扩展错误数据"}, 
      {PROBLEM_DATA_PM                         , "分区映像"}, 
      {PROBLEM_DATA_HMCEED                     , "控制台扩展错误数据"},
      {CONFIRM_SYSATTN_LED_OFF                 , "继续停用“系统提示 LED”吗？\n\n注意，系统可能仍存在打开问题。单击“确定”继续。"},
      {SURVEILLANCE_TASK_DESCRIPTION           , "配置连接监视以监视与 HMC 的通信中断"},
      {SURVEILLANCE_TASK_EXTENSION         	   , "连接监视" },
      {SURVEILLANCE_MACHINE,                      "机器名称" },
      {SURVEILLANCE_STATE,                        "状态" },
      {SURVEILLANCE_MTMS,                         "机器类型－型号／序列号" },
      {LOAD_PROBLEMS_FROM_XML                  , "正在从 XML 装入问题..."},
      {OPERATOR_PANEL_SERVICE_FUNCTIONS        , "操作员面板服务功能..."},
      {OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS, "在此系统上不存在 i5/OS 分区。"},
      {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT, "已启动操作员面板功能 {0}。"},
      {OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR        , "启动操作员面板功能 {0} 时发生错误。"},
      {OPERATOR_PANEL_SERVICE_FUNCTIONS_RC           , "操作员面板功能 {0} 已返回 {1}。"},
      {OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED, "选择的分区不再可用。"},
      {OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400        , "i5/OS"},
      {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED, "未启用服务功能。"},
      {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED, "服务功能已被拒绝。"},
      {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED, "服务处理器未激活服务功能 20。"},
      {OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE         , "操作员面板服务功能错误"},
      {OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT            , "为所选系统选择系统功能，或者选择分区并接着选择分区功能。"},
      {OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT        , "选择分区，然后选择分区功能。"},
      {FRU_CLASS_FRU,                           "FRU" },
      {FRU_CLASS_ISOLATE,                       "隔离过程" },
      {FRU_CLASS_CODE_FRU,                      "代码 FRU" },
      {FRU_CLASS_CONFIG_ERROR,                  "配置错误" },
      {FRU_CLASS_EXTERNAL,                      "外部 FRU" },
      {FRU_CLASS_EXTERNAL_CODE,                 "外部代码 FRU" },
      {FRU_CLASS_TOOL,                          "工具" },
      {FRU_CLASS_SYMBOLIC,                      "符号过程" },
      {FIRMWARE_FIX_NONE,                       "无" },
      {FIRMWARE_FIX_DOWNLOADED,                 "已下载的" },
      {FIRMWARE_FIX_INSTALLED,                  "已安装" },
      {FIRMWARE_FIX_PARTIAL,                    "部分安装" },
      {GB,                                      "GB" },
      {MB,                                      "MB" },
      {KB,                                      "KB" },
      {SURVEILLANCE_COMMIT                     , "已更改连接监视设置" },
      {TASK_TITLEBAR_MSG                       , "任务信息消息"},
      {ACTIVE                                  , "活动" },
      {INACTIVE                                , "不活动" },
      {BUSY_LED_TEXT_0, "已发出命令来读取系统注意信号 LED 状态。请稍候..." },
      {NO_DUMPS        , "在此 HMC 上没有可用的转储" },
      {EMPTY                                   , "空的"},
      {UNSUPPORTED                             , "不受支持"},
      {CONFIRM_POWER_ON, "继续对选定位置执行供电命令？" },
      {CONFIRM_POWER_OFF, "继续对选定位置执行断电命令？"},
      {POWER_ON_OFF_TASK                       , "打开／关闭部件的电源..." },
      {CONFIRM_ADVANCED_POWER_MSG, "继续执行高级电源控制命令？" },
      {NOT_ASSIGNED, "未指定" },
      {DVD_RAM, "DVD-RAM" },
      {DVD_MEDIA, "DVD 介质" },
      {VIEW_NETWORK_TOPOLOGY, "查看网络拓扑..." },
      {VIEW_RIO_TOPOLOGY, "查看 RIO 拓扑..." },
      {TOPOLOGY_HMC, "HMC" },
      {TOPOLOGY_PORT, "接口" },
      {TOPOLOGY_FACILITY, "设施" },
      {TOPOLOGY_MS, "受管系统" },
      {TOPOLOGY_FSP, "FSP" },
      {TOPOLOGY_LPAR, "LPAR" },
      {TOPOLOGY_BPA, "BPA" },
      {TOPOLOGY_IB_SWITCH, "IB 交换机" },
      {TOPOLOGY_LOCAL_HMC, "本地 HMC" },
      {TOPOLOGY_REMOTE_HMC, "远程 HMC" },
      {TOPOLOGY_ALL_NODES_OK  ,"所有节点良好" },
      {TOPOLOGY_SOME_NODES_FAILED  ,"某些节点失效" },
      {TOPOLOGY_ALL_NODES_FAILED  ,"所有节点失效" },
      {TOPOLOGY_UNKNOWN  ,"未知" },
      {TOPOLOGY_NO_LINK, "无链路" },
      {TOPOLOGY_HALF_DUPLEX, "半双工链路" },
      {TOPOLOGY_FULL_DUPLEX, "全双工链路" },
      {TOPOLOGY_CONNECTIVITY_ACTIVE, "活动" },
      {TOPOLOGY_CONNECTIVITY_ON, "打开" },
      {TOPOLOGY_CONNECTIVITY_OFF, "关闭" },
      {TOPOLOGY_CONNECTIVITY_OFFLINE, "脱机" },
      {TOPOLOGY_CONNECTIVITY_ONLINE, "联机" },
      {TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS,"{0} {1}：{2}"},
      {TOPOLOGY_JOIN_TWO_MESSAGES          ,"{0}\n{1}"},
      {TOPOLOGY_MTMS                       ,"MTMS：" },
      {TOPOLOGY_HOSTNAME                  , "主机名：" },
      {TOPOLOGY_STATUS                    , "状态：" },
      {TOPOLOGY_INTERFACE                 , "接口：" },
      {TOPOLOGY_IP_ADDRESS                , "IP 地址：" },
      {TOPOLOGY_LINK_SPEED                , "链路速度：" },
      {TOPOLOGY_LINK_DETAILS              , "链路详情：" },
      {TOPOLOGY_LOCATION_CODE             , "位置码：" },
      {TOPOLOGY_LPAR_NAME             , "LPAR 名称：" },
      {TOPOLOGY_LPAR_ID             , "LPAR 标识：" },
      {TOPOLOGY_CONNECTIVITY_STATUS       , "连接：" },
      {TOPOLOGY_STARTED                   , "正在启动发现操作..." },
      {TOPOLOGY_CREATED_LOCAL_HMC         , "寻找本地 HMC 的发现操作完成..." },
      {TOPOLOGY_CREATED_ETHERNET_PORTS    , "寻找以太网端口的发现操作完成..." },
      {TOPOLOGY_CREATED_FACILITIES        , "寻找各类设施的发现操作完成..." },
      {TOPOLOGY_CREATED_MANAGED_SYSTEMS   , "寻找受管系统的发现操作完成..." },
      {TOPOLOGY_CREATED_LPARS             , "寻找 LPAR 的发现操作完成..." },
      {TOPOLOGY_CREATED_REMOTE_HMCS       , "寻找 HMC 的发现操作完成..." },
      {TOPOLOGY_TREE_STRUCTURE_COMPLETE   , "树形结构的发现操作完成..." },
      {TOPOLOGY_COMPLETE                  , "发现操作完成。" },
      {TOPOLOGY_HEADING                   , "网络拓扑" },   
      {GENERIC_BUSY                       , "请稍候..." },           
      {CAGE_ID                            , "柜仓标识：" }, 
      {CAGE_TYPE                          , "柜仓类型" },
      {FRAME_ID                           , "机架标识：" }, 
      {NAME                               , "名称" },
      {SYS_NAME                            , "系统名称" },
      {AVAILABLE                            , "可用" },
      {LOCATION                            , "位置" },    
      {MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2 , "{1} 中的文件 {0}" },
      {TOPOLOGY_PRIMARY                       , "主要" },
      {TOPOLOGY_SECONDARY                     , "辅助" },
      {TOPOLOGY_SIDE_A                        , "A 端" },
      {TOPOLOGY_SIDE_B                        , "B 端" },
      {TOPOLOGY_TYPE       , "类型：" },
      {TOPOLOGY_BPC                           , "BPC" },
      {TOPOLOGY_NAME       , "名称：" },
      {HPS_CLUSTER                                  ,"高性能交换机集群"},
      {HPS_CLUSTER_MTMS_FORMAT                      ,"{0}_CLUSTER"},
      {SERVICE_PROCESSOR_FAILOVER                   ,"服务处理器故障转移..." }, 
      {FSP_FAILOVER_REASON_0                        ,"由于硬件故障，辅助服务处理器取消配置"}, 
      {FSP_FAILOVER_REASON_2                        ,"未安装辅助服务处理器" }, 
      {FSP_FAILOVER_REASON_3                        ,"服务处理器代码级别不匹配"}, 
      {FSP_FAILOVER_REASON_4                        ,"服务处理器配置错误" } ,
      {FSP_FAILOVER_REASON_5                        ,"服务处理器故障转移禁用"} ,
      {FSP_FAILOVER_REASON_6                        ,"正在进行受管系统重新启动或断电"} ,
      {FSP_FAILOVER_REASON_7                        ,"正在进行许可内码更新" },
      {FSP_FAILOVER_REASON_8                        ,"正在进行系统转储" },
      {FSP_FAILOVER_REASON_9                        ,"正在进行服务处理器故障转移"} ,
      {FSP_FAILOVER_REASON_10                       ,"错误" },
      {FSP_FAILOVER_REASON_11                       ,"不支持服务处理器故障转移"},
      {CONFIRM_FAILOVER_TITLE                        ,"服务处理器故障转移确认" } ,
      {CONFIRM_FSP_FAILOVER                          ,"继续进行选定系统的服务处理器故障转移？" } ,
      {AFO_BUSY_TITLE                                ,"等待同步"  },
      {AFO_BUSY_TEXT                                 ,"HMC 正在与服务处理器重新进行同步。请稍候..." },
      {READY                                         ,"就绪"},
      {NOT_READY                                     ,"未就绪" }
         
   };

   private static ResourceBundle _myResourceBundle = null;


   /**
    * @return Object[][]
    */
   public Object[][] getContents()
   {
      // Returns the static array itself, so every instance and caller share one array.
      // ListResourceBundle reads it on its first lookup and copies the pairs into an internal map,
      // and a null key or value in any row raises NullPointerException at that point. If a key
      // appears in two rows, the later row wins.
      return _contents;
   }

     /**
      * Returns the name of this resource bundle class 
      * @return String
      */
     public static String getName()
     {
         // Returns myName, so the result is the class name literal above and does not depend on
         // the current locale or any loaded bundle.
         return myName;
     }

}
