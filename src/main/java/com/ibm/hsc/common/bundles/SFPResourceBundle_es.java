/*
 * Supplies the Spanish text for a set of message keys through Java's standard ListResourceBundle
 * lookup. The key constants hold strings spelled the same as their own names. The two-column
 * _contents table pairs each key with its translated value. getContents hands that table to
 * ListResourceBundle, which turns it into a map the first time a key is requested and answers
 * getString and getObject from that map afterwards. ResourceBundle.getBundle chooses this class
 * for Spanish locales because of the _es suffix. Keys missing here are looked up in whatever
 * parent bundle getBundle links in. getName reports the class's fully qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Holds no instance state of its own. ResourceBundle.getBundle creates it reflectively through the
 * implicit public no-argument constructor, so adding a constructor that takes parameters, without
 * also keeping a no-argument one, would stop the bundle from loading. For a request such as es_MX,
 * getBundle tries the country-specific name first and then falls back to this language-only class,
 * provided no more specific bundle exists.
 */
public class SFPResourceBundle_es extends ListResourceBundle
{
    /**
     * Written out by hand as the package name plus the class name. Renaming or moving the class
     * does not update this string, so getName would then report the old name. It is not a message
     * key and has no row in _contents.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundle_es";
     /**
      * From here on, each constant's string equals its identifier, and the table below uses the
      * constant itself as the key. Lookups match by string, so a caller passing the literal
      * "ALL_LBL" and one passing ALL_LBL reach the same row. Changing a constant's string moves
      * the key in this table only; any other bundle that spells the key separately would then no
      * longer match it.
      */
     public static final String     ALL_LBL = "ALL_LBL";
     /**
      * This value, like CALLED_HOME_LBL below it, carries both the opening ¿ and the closing ?, so
      * the text reads as a complete question without added punctuation.
      */
     public static final String     CALL_HOME_CANDIDATE_LBL  = "CALL_HOME_CANDIDATE_LBL";
     public static final String     CALLED_HOME_LBL  = "CALLED_HOME_LBL";
     public static final String     CANCEL_BUTTON_LBL  = "CANCEL_BUTTON_LBL";
     public static final String     CECMS_LBL = "CECMS_LBL";
     public static final String     CECMT_LBL = "CECMT_LBL";
     public static final String     CONTINUE_BUTTON_LBL  = "CONTINUE_BUTTON_LBL";
     public static final String     CSP_LBL = "CSP_LBL";
     public static final String     CSPLOGDETAILS_LBL = "CSPLOGDETAILS_LBL";
     public static final String     DEVMS_LBL = "DEVMS_LBL";
     public static final String     DEVMT_LBL = "DEVMT_LBL";
     public static final String     DISABLED_LBL = "DISABLED_LBL";
     public static final String     DUPLICATECOUNT_LBL = "DUPLICATECOUNT_LBL";
     /**
      * The slash in this value is part of the text, not a separator that the bundle splits on; the
      * whole string comes back as one value.
      */
     public static final String     ENABLE_DISABLE_CALL_HOME = "ENABLE_DISABLE_CALL_HOME";
     public static final String     ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION = "ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION";
     public static final String     ENABLED_LBL = "ENABLED_LBL";
     public static final String     ERR_LOG_LBL = "ERR_LOG_LBL";
     public static final String     ERRLOGRESOURCE_LBL = "ERRLOGRESOURCE_LBL";
     public static final String     ERRLOGSEQNUM_LBL = "ERRLOGSEQNUM_LBL";
     /**
      * ERROR_CODE_LBL and ERRORCODE_LBL are distinct key strings that map to the same text,
      * "Código de error". Only identical key strings replace one another in the lookup map, so
      * both rows survive and callers get the same text through either key.
      */
     public static final String     ERROR_CODE_LBL = "ERROR_CODE_LBL";
     /**
      * This key does not share its text with ERRORTEXT_LBL, even though the names are close. This
      * key yields "Texto de error", while ERRORTEXT_LBL yields "Descripción del error", so
      * swapping one for the other changes the visible label.
      */
     public static final String     ERROR_TEXT_LBL = "ERROR_TEXT_LBL";
     public static final String     ERRORCLASS_LBL = "ERRORCLASS_LBL";
     public static final String     ERRORCODE_LBL = "ERRORCODE_LBL";
     public static final String     ERRORTEXT_LBL = "ERRORTEXT_LBL";
     public static final String     HOSTNAME_LBL = "HOSTNAME_LBL";
     public static final String     INSTALL_ADD_REMOVE_HARDWARE = "INSTALL_ADD_REMOVE_HARDWARE";
     public static final String     IS_MESSAGE_TITLE = "IS_MESSAGE_TITLE";
     /**
      * LASTTIMESTAMP_LBL and LATEST_TIMESTAMP_LBL are separate keys with different wording:
      * "Última indicación de la hora" and "Indicación de la hora más reciente". Picking one or the
      * other changes the heading shown.
      */
     public static final String     LASTTIMESTAMP_LBL  = "LASTTIMESTAMP_LBL";
     public static final String     NO_LBL = "NO_LBL";
     /**
      * The underscore matters here. ORIG_TIMESTAMP_LBL maps to the phrase meaning the oldest time
      * stamp, while ORIGTIMESTAMP_LBL on the next line maps to the phrase meaning the original
      * one, so the two keys are not interchangeable.
      */
     public static final String     ORIG_TIMESTAMP_LBL = "ORIG_TIMESTAMP_LBL";
     public static final String     ORIGTIMESTAMP_LBL = "ORIGTIMESTAMP_LBL";
     public static final String     OSTYPE_LBL = "OSTYPE_LBL";
     public static final String     PARTITIONID_LBL = "PARTITIONID_LBL";
     public static final String     PARTITIONNAME_LBL = "PARTITIONNAME_LBL";
     public static final String     PLFMGT_MESSAGE_TITLE = "PLFMGT_MESSAGE_TITLE";
     public static final String     PTR_HSC_EED_LBL = "PTR_HSC_EED_LBL";
     public static final String     PTRLOCALEED1_LBL = "PTRLOCALEED1_LBL";
     public static final String     PTRLOCALEED2_LBL = "PTRLOCALEED2_LBL";
     public static final String     REPLACE_PARTS = "REPLACE_PARTS";
     public static final String     REPORTINGLOCCODE_LBL = "REPORTINGLOCCODE_LBL";
     public static final String     SAVE_EEDATA_TITLE = "SAVE_EEDATA_TITLE";
     public static final String     SELECT_SERVICEABLE_EVENT = "SELECT_SERVICEABLE_EVENT";
     public static final String     SERVICE_FOCAL_POINT = "SERVICE_FOCAL_POINT";
     /**
      * The value embeds \n line breaks, so it spans several lines only where the receiving
      * component honours newlines. A plain single-line Swing label does not break on them, and the
      * text would then run together.
      */
     public static final String     SERVICE_FOCAL_POINT_TEXT = "SERVICE_FOCAL_POINT_TEXT";
     public static final String     SERVICE_UTILITIES = "SERVICE_UTILITIES";
     /**
      * This title and SFP_MESSAGE_INFO_TITLE form a pair, one worded for errors and one for
      * informational messages, so the key chosen decides which wording the dialog title shows.
      */
     public static final String     SFP_MESSAGE_ERROR_TITLE = "SFP_MESSAGE_ERROR_TITLE";
     public static final String     SFP_MESSAGE_INFO_TITLE = "SFP_MESSAGE_INFO_TITLE";
     public static final String     STATUS_LBL = "STATUS_LBL";
     public static final String     TIMESTAMP_LBL = "TIMESTAMP_LBL";
     /**
      * UNKNOWN_LBL, UNKNOWN and TOPOLOGY_UNKNOWN all map to the capitalised "Desconocido".
      * LED_STATE_UNKNOWN is worded differently and in lower case, so changing the text of one of
      * these keys leaves the others as they are.
      */
     public static final String     UNKNOWN_LBL = "UNKNOWN_LBL";
     public static final String     UNNAMED_LBL = "UNNAMED_LBL";
     public static final String     YES_LBL = "YES_LBL";
     public static final String     OP_PANEL_CODE_LBL = "OP_PANEL_CODE_LBL";
     public static final String     CLUSTER_MT_LBL = "CLUSTER_MT_LBL";
     public static final String     CLUSTER_S_LBL = "CLUSTER_S_LBL";
     public static final String     SFP_SETTINGS = "SFP_SETTINGS";
     /**
      * The value ends with a full stop and asks the user to wait. The LED title keys that follow
      * give separate headings for the failure and success outcomes.
      */
     public static final String     LED_COMMAND_ISSUED = "LED_COMMAND_ISSUED";
     public static final String     LED_MESSAGE_ERROR_TITLE = "LED_MESSAGE_ERROR_TITLE";
     public static final String     LED_MESSAGE_SUCCESS_TITLE = "LED_MESSAGE_SUCCESS_TITLE";
     public static final String     LED_LAUNCH_PANEL_ERROR = "LED_LAUNCH_PANEL_ERROR";
     /**
      * LED_STATE_ON and LED_STATE_OFF are capitalised ("Activado", "Desactivado") and match
      * TOPOLOGY_CONNECTIVITY_ON and TOPOLOGY_CONNECTIVITY_OFF. The reserved, unknown and none
      * states below are in lower case, so these states do not share one capitalisation style when
      * shown together.
      */
     public static final String     LED_STATE_ON = "LED_STATE_ON";
     public static final String     LED_STATE_OFF = "LED_STATE_OFF";
     public static final String     LED_STATE_RESERVED = "LED_STATE_RESERVED";
     public static final String     LED_STATE_UNKNOWN = "LED_STATE_UNKNOWN";
     public static final String     LED_STATE_NONE = "LED_STATE_NONE";
     public static final String     FRU_LED = "FRU_LED";
     /**
      * SYS_ATTN_LED and SYSTEM_ATTN_LED are different keys. This one gives the plain label, while
      * SYSTEM_ATTN_LED adds a trailing ellipsis, so the right key depends on whether the text sits
      * in a table or on a menu entry.
      */
     public static final String     SYS_ATTN_LED = "SYS_ATTN_LED";
     public static final String     SEARCH_SERV_EVENTS = "SEARCH_SERV_EVENTS";
     public static final String     REPLACE = "REPLACE";
     public static final String     SELECT_ALL = "SELECT_ALL";
     public static final String     DESELECT_ALL = "DESELECT_ALL";
     /**
      * ACTIVATE and DEACTIVATE hold verbs ("Activar", "Desactivar"), while ACTIVE and INACTIVE
      * further down hold the matching adjectives. Buttons and status columns therefore draw on
      * different keys.
      */
     public static final String     ACTIVATE = "ACTIVATE";
     public static final String     DEACTIVATE = "DEACTIVATE";
     public static final String     HARDWARE_SERVICE_FUNCTIONS = "HARDWARE_SERVICE_FUNCTIONS";
     public static final String     HW_SERVICES_LAUNCH_PANEL_ERROR = "HW_SERVICES_LAUNCH_PANEL_ERROR";
     public static final String     PRIOR_LBL = "PRIOR_LBL";
     public static final String     OPEN_LBL = "OPEN_LBL";
     public static final String     CLOSED_LBL = "CLOSED_LBL";
     public static final String     COMPONENT_ID_LBL = "COMPONENT_ID_LBL";
     public static final String     CREATED_TIMESTAMP_LBL = "CREATED_TIMESTAMP_LBL";
     public static final String     FNM_NETWORK_ID_LBL = "FNM_NETWORK_ID_LBL";
     public static final String     LOCATION_CODES_LBL = "LOCATION_CODES_LBL";
     /**
      * ORIGINAL_LBL and REPLACED_LBL are phrased as questions with ¿ and ?, so the value works as
      * a column heading whose cells answer yes or no. YES_LBL and NO_LBL supply those words.
      */
     public static final String     ORIGINAL_LBL = "ORIGINAL_LBL";
     public static final String     REPLACED_LBL = "REPLACED_LBL";
     public static final String     ORIGINAL_PN_LBL = "ORIGINAL_PN_LBL";
     public static final String     REPLACEMENT_PN_LBL = "REPLACEMENT_PN_LBL";
     public static final String     REPLACEMENT_TIME_LBL = "REPLACEMENT_TIME_LBL";
     public static final String     REF_CODE_LBL = "REF_CODE_LBL";
     public static final String     ENCLOSURE_MTMS_LBL = "ENCLOSURE_MTMS_LBL";
     public static final String     LOGIC_MTMS_LBL = "LOGIC_MTMS_LBL";
     public static final String     POWER_MTMS_LBL = "POWER_MTMS_LBL";
     public static final String     CCIN_LBL = "CCIN_LBL";
     public static final String     VARIETY_LBL = "VARIETY_LBL";
     public static final String     FRU_SERIAL_LBL = "FRU_SERIAL_LBL";
     public static final String     LATEST_TIMESTAMP_LBL = "LATEST_TIMESTAMP_LBL";
     /**
      * FRAME and CAGE give lower-case nouns ("bastidor", "caja"), which suits use in the middle of
      * a sentence. FRAME_ID and CAGE_ID further down add "ID de" and a trailing colon for label
      * use.
      */
     public static final String     FRAME = "FRAME";
     public static final String     CAGE = "CAGE";
     /**
      * This value and the two query messages that follow end with a newline character, so text
      * appended directly after them starts on a new line in a component that honours \n.
      */
     public static final String     GEN_SYSLIST_WORKING_KEY = "GEN_SYSLIST_WORKING_KEY";
     public static final String     COLLECT_CEC_INFO = "COLLECT_CEC_INFO";
     public static final String     COLLECT_SWITCH_INFO = "COLLECT_SWITCH_INFO";
     /**
      * The value ends with a colon and no trailing space, so anything placed right after it in the
      * same string appears without a gap.
      */
     public static final String     SWITCH_NETWORK_ID = "SWITCH_NETWORK_ID";
     /**
      * The value starts with <html>, which makes Swing text components render it as HTML. The <br>
      * tags are the only line breaks, so the wording wraps exactly at those points; removing the
      * opening <html> would show the tags as literal text.
      */
     public static final String     COMMON_TARGET_PANEL_MSG    = "COMMON_TARGET_PANEL_MSG";
     /**
      * This message is HTML for the same reason as the one above it. Its two sentences are split
      * by a single <br>, and the closing </html> must stay at the end for the markup to remain
      * well formed.
      */
     public static final String     SELECT_FAILING_SYSTEM_MSG   = "SELECT_FAILING_SYSTEM_MSG";
     public static final String     SELECT_FAILING_SYSTEM_TITLE = "SELECT_FAILING_SYSTEM_TITLE";
     public static final String     REPAIR_SERVICEABLE_EVENT_TASK = "REPAIR_SERVICEABLE_EVENT_TASK";
     /**
      * The value ends with a dash followed by a space, so text appended straight to it reads, for
      * example, "Reparar suceso de servicio - X". MANAGE_SERVICEABLE_EVENTS_DASH follows the same
      * pattern.
      */
     public static final String     REPAIR_SERVICEABLE_EVENT_DASH = "REPAIR_SERVICEABLE_EVENT_DASH";
     public static final String     MANAGE_SERVICEABLE_EVENTS    = "MANAGE_SERVICEABLE_EVENTS";
     /**
      * The _CAP keys in this table hold a full descriptive sentence, while their base keys hold a
      * short name. VLAN_VISUALIZATION_CAP, for example, describes running the VLAN data collection
      * and showing its results.
      */
     public static final String     MANAGE_SERVICEABLE_EVENTS_CAP = "MANAGE_SERVICEABLE_EVENTS_CAP";
     public static final String     MANAGE_SERVICEABLE_EVENTS_DASH = "MANAGE_SERVICEABLE_EVENTS_DASH";
     public static final String     CREATE_SERVICEABLE_EVENT        = "CREATE_SERVICEABLE_EVENT";
     public static final String     VLAN_VISUALIZATION             = "VLAN_VISUALIZATION";
     public static final String     VLAN_VISUALIZATION_CAP         = "VLAN_VISUALIZATION_CAP";
     /**
      * This value ends with an ellipsis, as do the entries that follow, from the dump, MTMS and
      * log items through the enclosure and FRU add, remove and replace items. The task-name keys
      * near the end of the table give the same actions without the ellipsis.
      */
     public static final String     LAUNCH_ASM_MENU                 = "LAUNCH_ASM_MENU";
     public static final String     MANAGE_DUMPS                  = "MANAGE_DUMPS";
     public static final String     EDIT_MTMS                     = "EDIT_MTMS";
     public static final String     VIEW_PROBLEM_LOGS             = "VIEW_PROBLEM_LOGS";
     public static final String     SYSTEM_ATTN_LED               = "SYSTEM_ATTN_LED";
     public static final String     IDENTIFY_LED_PROC             = "IDENTIFY_LED_PROC";
     public static final String     LAMP_TEST                     = "LAMP_TEST";
     public static final String     SURVEILLENCE_SETTINGS         = "SURVEILLENCE_SETTINGS";
     public static final String     SURVEILLENCE_SETTINGS_CAP                = "SURVEILLENCE_SETTINGS_CAP";
     public static final String     REMOVE_IO_DRAWER_OWNERSHIP    = "REMOVE_IO_DRAWER_OWNERSHIP";
     public static final String     VIEW_SERVICE_HISTORY          = "VIEW_SERVICE_HISTORY";
     public static final String     ADD_ENCLOSURE                 = "ADD_ENCLOSURE";
     public static final String     ADD_FRU                       = "ADD_FRU";
     public static final String     REMOVE_ENCLOSURE              = "REMOVE_ENCLOSURE";
     public static final String     REMOVE_FRU                    = "REMOVE_FRU";
     /**
      * REPAIR_SERVICEABLE_EVENT_TITLE and REPAIR_SERVICEABLE_EVENT differ only by the trailing
      * ellipsis on the second value. REPAIR_SERVICEABLE_EVENT_TASK repeats the plain wording of
      * the title.
      */
     public static final String     REPAIR_SERVICEABLE_EVENT_TITLE           = "REPAIR_SERVICEABLE_EVENT_TITLE";
     public static final String     REPAIR_SERVICEABLE_EVENT                 = "REPAIR_SERVICEABLE_EVENT";
     public static final String     REPLACE_ENCLOSURE             = "REPLACE_ENCLOSURE";
     public static final String     REPLACE_FRU                   = "REPLACE_FRU";
     public static final String     DESCRIPTION                   = "DESCRIPTION";
     public static final String     SYSTEM_MTMS                   = "SYSTEM_MTMS";
     public static final String     SYSTEM_PROCESSOR              = "SYSTEM_PROCESSOR";
     public static final String     FRAME_ASSEMBLY                = "FRAME_ASSEMBLY";
     public static final String     SWITCH_DEVICE                 = "SWITCH_DEVICE";
     public static final String     NOT_AVAILABLE                 = "NOT_AVAILABLE";
     public static final String     UNKNOWN                       = "UNKNOWN";
     /**
      * The two dump-type keys name the platform dump and the power subsystem dump.
      * PROBLEM_DATA_PSD and PROBLEM_DATA_PAD below use different wording, so a list built from one
      * group will not match text from the other.
      */
     public static final String     DUMP_TYPE_PLATFORM            = "DUMP_TYPE_PLATFORM";
     public static final String     DUMP_TYPE_POWER               = "DUMP_TYPE_POWER";
     /**
      * BYTES and BYTE are separate keys for the plural and singular forms in lower case. The
      * bundle does no pluralising itself, so the form shown depends entirely on which key is
      * looked up. GB, MB and KB further down keep the same spelling as their keys.
      */
     public static final String     BYTES                         = "BYTES";
     public static final String     BYTE                          = "BYTE";
     /**
      * The BUSY_ keys come in title and text pairs. The titles are short headings, and each text
      * ends with "Espere, por favor...", so a progress message can show one heading over one
      * waiting line. BUSY_LED_TEXT_0 is declared further down but works with these LED titles in
      * the same way.
      */
     public static final String     BUSY_LED_TITLE_1             = "BUSY_LED_TITLE_1";
     public static final String     BUSY_LED_TITLE_2             = "BUSY_LED_TITLE_2";
     public static final String     BUSY_LED_TEXT_1               = "BUSY_LED_TEXT_1";
     public static final String     BUSY_LED_TEXT_2               = "BUSY_LED_TEXT_2";
     public static final String     BUSY_LED_TEXT_3               = "BUSY_LED_TEXT_3";
     public static final String     BUSY_LED_TEXT_4               = "BUSY_LED_TEXT_4";
     public static final String     BUSY_LED_TEXT_5               = "BUSY_LED_TEXT_5";
     public static final String     BUSY_DUMP_TITLE               = "BUSY_DUMP_TITLE";
     public static final String     BUSY_DUMP_TEXT                = "BUSY_DUMP_TEXT";
     /**
      * BUSY_DUMP1, BUSY_DUMP2 and BUSY_DUMP3 each pair a title with a text. The pairs cover
      * starting a dump, copying it to a remote system and copying it to DVD media, so the digit
      * chooses the pair and not a step count.
      */
     public static final String     BUSY_DUMP1_TITLE              = "BUSY_DUMP1_TITLE";
     public static final String     BUSY_DUMP1_TEXT               = "BUSY_DUMP1_TEXT";
     public static final String     BUSY_DUMP2_TITLE              = "BUSY_DUMP2_TITLE";
     public static final String     BUSY_DUMP2_TEXT               = "BUSY_DUMP2_TEXT";
     public static final String     BUSY_DUMP3_TITLE              = "BUSY_DUMP3_TITLE";
     public static final String     BUSY_DUMP3_TEXT               = "BUSY_DUMP3_TEXT";
     /**
      * Each of the enclosure, FRU and system busy pairs ends its text with the same waiting
      * phrase, which keeps every wait dialog consistent when only the title and first sentence
      * change.
      */
     public static final String     BUSY_ENCLOSURE_TITLE          = "BUSY_ENCLOSURE_TITLE";
     public static final String     BUSY_ENCLOSURE_TEXT           = "BUSY_ENCLOSURE_TEXT";
     public static final String     BUSY_FRU_TITLE                = "BUSY_FRU_TITLE";
     public static final String     BUSY_FRU_TEXT                 = "BUSY_FRU_TEXT";
     public static final String     BUSY_SYSTEM_TITLE             = "BUSY_SYSTEM_TITLE";
     public static final String     BUSY_SYSTEM_TEXT              = "BUSY_SYSTEM_TEXT";
     /**
      * The PROBLEM_DATA_ keys give display names for kinds of problem data. The suffix after
      * PROBLEM_DATA_ is the only part that changes, and a missing suffix makes getString throw
      * MissingResourceException unless a parent bundle supplies that key.
      */
     public static final String     PROBLEM_DATA_OSEED            = "PROBLEM_DATA_OSEED";
     public static final String     PROBLEM_DATA_SPD              = "PROBLEM_DATA_SPD";
     public static final String     PROBLEM_DATA_SMAD             = "PROBLEM_DATA_SMAD";
     public static final String     PROBLEM_DATA_PAD              = "PROBLEM_DATA_PAD";
     public static final String     PROBLEM_DATA_PSD              = "PROBLEM_DATA_PSD";
     public static final String     PROBLEM_DATA_HPSEED           = "PROBLEM_DATA_HPSEED";
     public static final String     PROBLEM_DATA_PAEED            = "PROBLEM_DATA_PAEED";
     public static final String     PROBLEM_DATA_PM               = "PROBLEM_DATA_PM";
     public static final String     PROBLEM_DATA_HMCEED           = "PROBLEM_DATA_HMCEED";
     /**
      * The value holds two consecutive newlines, leaving an empty line between the question and
      * the note about open problems. A component that ignores \n would run the sentences together.
      */
     public static final String     CONFIRM_SYSATTN_LED_OFF       = "CONFIRM_SYSATTN_LED_OFF";
     /**
      * SURVEILLANCE_STATE gives "Estado", the same text as STATUS_LBL, while SURVEILLANCE_MTMS
      * uses a shorter form of the machine type-model and serial label than SYSTEM_MTMS.
      */
     public static final String     SURVEILLANCE_TASK_DESCRIPTION     = "SURVEILLANCE_TASK_DESCRIPTION";
     public static final String     SURVEILLANCE_TASK_EXTENSION       = "SURVEILLANCE_TASK_EXTENSION";
     public static final String     SURVEILLANCE_MACHINE              = "SURVEILLANCE_MACHINE";
     public static final String     SURVEILLANCE_STATE                = "SURVEILLANCE_STATE";
     public static final String     SURVEILLANCE_MTMS                 = "SURVEILLANCE_MTMS";
     /**
      * LOAD_PROBLEMS_FROM_XML is the short name and LOAD_PROBLEMS_FROM_XML_CAP is the sentence
      * describing loading or reloading serviceable events from an XML file.
      */
     public static final String     LOAD_PROBLEMS_FROM_XML            = "LOAD_PROBLEMS_FROM_XML";
     public static final String     LOAD_PROBLEMS_FROM_XML_CAP        = "LOAD_PROBLEMS_FROM_XML_CAP";
     public static final String     OPERATOR_PANEL_SERVICE_FUNCTIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS";
     public static final String     OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS";
     /**
      * The value holds a {0} placeholder in MessageFormat style. For example, MessageFormat.format
      * with the argument "3" gives "Función de panel del operador 3 iniciada.". If read through
      * getString alone, the braces stay in the text as written.
      */
     public static final String     OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT";
     public static final String     OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR";
     /**
      * This pattern has two placeholders, {0} then {1}. Given the arguments "A" and "B" it yields
      * "Función de panel del operador A devuelto B.". A numeric argument is formatted with the
      * MessageFormat's locale, so a value such as 1000 may gain a grouping separator; a String
      * argument keeps its digits unchanged.
      */
     public static final String     OPERATOR_PANEL_SERVICE_FUNCTIONS_RC = "OPERATOR_PANEL_SERVICE_FUNCTIONS_RC";
     public static final String     OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED";
     /**
      * The value is an operating system name, left untranslated. The NO_PARTITIONS message above
      * contains the same name in its sentence, so changing one leaves the other as it was.
      */
     public static final String     OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400 = "OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400";
     public static final String     OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED";
     public static final String     OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED";
     public static final String     OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED";
     /**
      * The header text and the alternate header text differ in whether a system-level function is
      * offered: the first invites either a system function or a partition function, and the second
      * mentions only partitions.
      */
     public static final String     OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE";
     public static final String     OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT";
     public static final String     OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT";
     /**
      * The FRU_CLASS_ keys map class names to display text. FRU_CLASS_FRU keeps the same letters
      * as its suffix, while the others give Spanish phrases.
      */
     public static final String     FRU_CLASS_FRU                  = "FRU_CLASS_FRU";
     public static final String     FRU_CLASS_ISOLATE              = "FRU_CLASS_ISOLATE";
     public static final String     FRU_CLASS_CODE_FRU             = "FRU_CLASS_CODE_FRU";
     public static final String     FRU_CLASS_CONFIG_ERROR         = "FRU_CLASS_CONFIG_ERROR";
     public static final String     FRU_CLASS_EXTERNAL             = "FRU_CLASS_EXTERNAL";
     public static final String     FRU_CLASS_EXTERNAL_CODE        = "FRU_CLASS_EXTERNAL_CODE";
     public static final String     FRU_CLASS_TOOL                 = "FRU_CLASS_TOOL";
     public static final String     FRU_CLASS_SYMBOLIC             = "FRU_CLASS_SYMBOLIC";
     /**
      * The four FIRMWARE_FIX_ keys give status words for none, downloaded, installed and partially
      * installed. Callers pick the key; the bundle itself maps no status codes.
      */
     public static final String     FIRMWARE_FIX_NONE              = "FIRMWARE_FIX_NONE";
     public static final String     FIRMWARE_FIX_DOWNLOADED        = "FIRMWARE_FIX_DOWNLOADED";
     public static final String     FIRMWARE_FIX_INSTALLED         = "FIRMWARE_FIX_INSTALLED";
     public static final String     FIRMWARE_FIX_PARTIAL           = "FIRMWARE_FIX_PARTIAL";
     public static final String     GB                          = "GB";
     public static final String     MB                          = "MB";
     public static final String     KB                          = "KB";
     /**
      * The value confirms that connection monitoring settings were changed. It is a complete
      * sentence ending in a full stop, so it can stand alone in a message dialog.
      */
     public static final String     SURVEILLANCE_COMMIT         = "SURVEILLANCE_COMMIT";
     public static final String     TASK_TITLEBAR_MSG         = "TASK_TITLEBAR_MSG";
     public static final String     ACTIVE                    = "ACTIVE";
     public static final String     INACTIVE                  = "INACTIVE";
     public static final String     DEACTIVATE_LED_SUCCESS    = "DEACTIVATE_LED_SUCCESS";
     /**
      * The value contains two single-quoted words. If this text is passed through MessageFormat,
      * each single quote opens or closes a quoted section and is dropped, so the task name and
      * role name would appear without their quotes. Read through getString alone, the quotes
      * appear as written.
      */
     public static final String     DEACTIVATE_LED_EXCEPTION  = "DEACTIVATE_LED_EXCEPTION";
     public static final String     BUSY_LED_TEXT_0          = "BUSY_LED_TEXT_0";
     /**
      * EMPTY, UNSUPPORTED and NOT_ASSIGNED give lower-case words ("vacío", "no soportado", "no
      * asignado"), which suits use inside table cells rather than as headings.
      */
     public static final String     EMPTY                    = "EMPTY";
     public static final String     UNSUPPORTED              = "UNSUPPORTED";
     /**
      * The two confirmation questions differ only in "encendido" versus "apagado", so the key
      * chosen decides which power action the prompt names. CONFIRM_ADVANCED_POWER_MSG has its own
      * wording.
      */
     public static final String     CONFIRM_POWER_ON              = "CONFIRM_POWER_ON";
     public static final String     CONFIRM_POWER_OFF              = "CONFIRM_POWER_OFF";
     public static final String     POWER_ON_OFF_TASK             = "POWER_ON_OFF_TASK";
     public static final String     CONFIRM_ADVANCED_POWER_MSG = "CONFIRM_ADVANCED_POWER_MSG";
     public static final String     NOT_ASSIGNED              = "NOT_ASSIGNED";
     /**
      * DVD_RAM keeps its key's spelling with a hyphen, while DVD_MEDIA gives a Spanish phrase. The
      * dump copy text under BUSY_DUMP3_TEXT uses the same word for media.
      */
     public static final String      DVD_RAM                   = "DVD_RAM";
     public static final String      DVD_MEDIA                  = "DVD_MEDIA";
     /**
      * VIEW_NETWORK_TOPOLOGY is the short name and its _CAP key gives the longer sentence about
      * viewing and pinging the topology nodes. VIEW_RIO_TOPOLOGY carries a menu ellipsis instead.
      */
     public static final String     VIEW_NETWORK_TOPOLOGY      = "VIEW_NETWORK_TOPOLOGY";
     public static final String     VIEW_NETWORK_TOPOLOGY_CAP  = "VIEW_NETWORK_TOPOLOGY_CAP";
     public static final String     VIEW_RIO_TOPOLOGY            = "VIEW_RIO_TOPOLOGY";
     /**
      * The TOPOLOGY_ node-type keys mostly keep their abbreviations unchanged as values.
      * TOPOLOGY_PORT, TOPOLOGY_FACILITY, TOPOLOGY_MS and TOPOLOGY_IB_SWITCH are the ones given
      * Spanish words.
      */
     public static final String     TOPOLOGY_HMC                 = "TOPOLOGY_HMC";
     public static final String     TOPOLOGY_PORT                = "TOPOLOGY_PORT";
     public static final String     TOPOLOGY_FACILITY            = "TOPOLOGY_FACILITY";
     public static final String     TOPOLOGY_MS                  = "TOPOLOGY_MS";
     public static final String     TOPOLOGY_FSP                 = "TOPOLOGY_FSP";
     public static final String     TOPOLOGY_LPAR                = "TOPOLOGY_LPAR";
     public static final String     TOPOLOGY_BPA                 = "TOPOLOGY_BPA";
     public static final String     TOPOLOGY_IB_SWITCH           = "TOPOLOGY_IB_SWITCH";
     public static final String     TOPOLOGY_LOCAL_HMC           = "TOPOLOGY_LOCAL_HMC";
     public static final String     TOPOLOGY_REMOTE_HMC          = "TOPOLOGY_REMOTE_HMC";
     /**
      * These three keys give the overall ping results for all nodes passing, some failing and all
      * failing. A caller chooses one from its own counts; the bundle holds only the three fixed
      * phrases.
      */
     public static final String     TOPOLOGY_ALL_NODES_OK        = "TOPOLOGY_ALL_NODES_OK";
     public static final String     TOPOLOGY_SOME_NODES_FAILED   = "TOPOLOGY_SOME_NODES_FAILED";
     public static final String     TOPOLOGY_ALL_NODES_FAILED    = "TOPOLOGY_ALL_NODES_FAILED";
     public static final String     TOPOLOGY_UNKNOWN             = "TOPOLOGY_UNKNOWN";
     /**
      * The three link states give no link, half-duplex and full-duplex wording. The last two
      * include the word for link, so they read as complete labels.
      */
     public static final String     TOPOLOGY_NO_LINK             = "TOPOLOGY_NO_LINK";
     public static final String     TOPOLOGY_HALF_DUPLEX         = "TOPOLOGY_HALF_DUPLEX";
     public static final String     TOPOLOGY_FULL_DUPLEX         = "TOPOLOGY_FULL_DUPLEX";
     /**
      * TOPOLOGY_CONNECTIVITY_ACTIVE gives the same text as ACTIVE, and the ON and OFF keys match
      * LED_STATE_ON and LED_STATE_OFF. Changing any one of these leaves its twin as it is.
      */
     public static final String     TOPOLOGY_CONNECTIVITY_ACTIVE   = "TOPOLOGY_CONNECTIVITY_ACTIVE";
     public static final String     TOPOLOGY_CONNECTIVITY_ON       = "TOPOLOGY_CONNECTIVITY_ON";
     public static final String     TOPOLOGY_CONNECTIVITY_OFF      = "TOPOLOGY_CONNECTIVITY_OFF";
     public static final String     TOPOLOGY_CONNECTIVITY_OFFLINE      = "TOPOLOGY_CONNECTIVITY_OFFLINE";
     public static final String     TOPOLOGY_CONNECTIVITY_ONLINE = "TOPOLOGY_CONNECTIVITY_ONLINE";
     /**
      * A MessageFormat pattern with three placeholders. Given the arguments "LPAR", "p1" and
      * "Activo", it produces "LPAR p1: Activo", with a space after the first argument and a colon
      * and space after the second.
      */
     public static final String     TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS  = "TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS";
     /**
      * The pattern places an HTML <br> between its two arguments, so "x" and "y" become "x<br>y".
      * The break renders only if the surrounding text is displayed as HTML; otherwise the tag
      * shows literally.
      */
     public static final String     TOPOLOGY_JOIN_TWO_MESSAGES  = "TOPOLOGY_JOIN_TWO_MESSAGES";
     /**
      * These topology detail labels each end with a colon, as labels set in front of their values.
      * TOPOLOGY_IPV6_ADDRESS is plural while TOPOLOGY_IP_ADDRESS is singular.
      */
     public static final String     TOPOLOGY_MTMS = "TOPOLOGY_MTMS";
     public static final String     TOPOLOGY_HOSTNAME = "TOPOLOGY_HOSTNAME";
     public static final String     TOPOLOGY_STATUS  = "TOPOLOGY_STATUS";
     public static final String     TOPOLOGY_INTERFACE           = "TOPOLOGY_INTERFACE";
     public static final String     TOPOLOGY_IP_ADDRESS          = "TOPOLOGY_IP_ADDRESS";
     public static final String     TOPOLOGY_IPV6_ADDRESS        = "TOPOLOGY_IPV6_ADDRESS";
     public static final String     TOPOLOGY_LINK_SPEED          = "TOPOLOGY_LINK_SPEED";
     public static final String     TOPOLOGY_LINK_DETAILS        = "TOPOLOGY_LINK_DETAILS";
     public static final String     TOPOLOGY_LOCATION_CODE       = "TOPOLOGY_LOCATION_CODE";
     public static final String     TOPOLOGY_LPAR_NAME           = "TOPOLOGY_LPAR_NAME";
     public static final String     TOPOLOGY_LPAR_ID             = "TOPOLOGY_LPAR_ID";
     public static final String     TOPOLOGY_CONNECTIVITY_STATUS = "TOPOLOGY_CONNECTIVITY_STATUS";
     /**
      * The discovery progress messages end with an ellipsis, except TOPOLOGY_COMPLETE, which ends
      * with a full stop. Each names one stage of discovery, so a caller can show them one after
      * another as stages finish.
      */
     public static final String     TOPOLOGY_STARTED = "TOPOLOGY_STARTED";
     public static final String     TOPOLOGY_CREATED_LOCAL_HMC = "TOPOLOGY_CREATED_LOCAL_HMC";
     public static final String     TOPOLOGY_CREATED_ETHERNET_PORTS = "TOPOLOGY_CREATED_ETHERNET_PORTS";
     public static final String     TOPOLOGY_CREATED_FACILITIES = "TOPOLOGY_CREATED_FACILITIES";
     public static final String     TOPOLOGY_CREATED_MANAGED_SYSTEMS = "TOPOLOGY_CREATED_MANAGED_SYSTEMS";
     public static final String     TOPOLOGY_CREATED_LPARS = "TOPOLOGY_CREATED_LPARS";
     public static final String     TOPOLOGY_CREATED_REMOTE_HMCS = "TOPOLOGY_CREATED_REMOTE_HMCS";
     public static final String     TOPOLOGY_TREE_STRUCTURE_COMPLETE  = "TOPOLOGY_TREE_STRUCTURE_COMPLETE";
     public static final String     TOPOLOGY_COMPLETE = "TOPOLOGY_COMPLETE";
     public static final String     TOPOLOGY_HEADING = "TOPOLOGY_HEADING";
     /**
      * GENERIC_BUSY holds only the waiting phrase that ends the specific BUSY_ texts, for progress
      * displays without a task-specific message.
      */
     public static final String     GENERIC_BUSY = "GENERIC_BUSY";
     /**
      * CAGE_ID and FRAME_ID end with a colon, but CAGE_TYPE does not, so the three do not line up
      * identically when shown as a column of labels.
      */
     public static final String     CAGE_ID = "CAGE_ID";
     public static final String     CAGE_TYPE = "CAGE_TYPE";
     public static final String     FRAME_ID = "FRAME_ID";
     public static final String     NAME = "NAME";
     public static final String     SYS_NAME = "SYS_NAME";
     public static final String     AVAILABLE = "AVAILABLE";
     public static final String     LOCATION = "LOCATION";
     /**
      * A MessageFormat pattern with two placeholders. Given "a.txt" and "b.zip", it produces
      * "Archivo a.txt en b.zip".
      */
     public static final String     MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2 = "MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2";
     /**
      * TOPOLOGY_PRIMARY and TOPOLOGY_SECONDARY give role words, while TOPOLOGY_FAILED_PRIMARY uses
      * a different noun form. TOPOLOGY_SIDE_A and TOPOLOGY_SIDE_B render the side letters after
      * the Spanish word for part.
      */
     public static final String     TOPOLOGY_PRIMARY = "TOPOLOGY_PRIMARY";
     public static final String     TOPOLOGY_FAILED_PRIMARY = "TOPOLOGY_FAILED_PRIMARY";
     public static final String     TOPOLOGY_SECONDARY= "TOPOLOGY_SECONDARY";
     public static final String     TOPOLOGY_SIDE_A = "TOPOLOGY_SIDE_A";
     public static final String     TOPOLOGY_SIDE_B = "TOPOLOGY_SIDE_B";
     public static final String     TOPOLOGY_TYPE = "TOPOLOGY_TYPE";
     public static final String     TOPOLOGY_BPC = "TOPOLOGY_BPC";
     public static final String     TOPOLOGY_NAME = "TOPOLOGY_NAME";
     public static final String     HPS_CLUSTER = "HPS_CLUSTER";
     /**
      * The pattern appends the literal suffix _CLUSTER to its single argument, so the argument
      * "ABC" gives "ABC_CLUSTER". MessageFormat leaves the underscore and letters untouched
      * because they contain no braces or quotes.
      */
     public static final String     HPS_CLUSTER_MTMS_FORMAT = "HPS_CLUSTER_MTMS_FORMAT";
     /**
      * The value carries a menu ellipsis. CONFIRM_FAILOVER_TITLE starts with a lower-case letter,
      * unlike the other titles here.
      */
     public static final String     SERVICE_PROCESSOR_FAILOVER = "SERVICE_PROCESSOR_FAILOVER";
     /**
      * The failover reason keys exist for 0, 2 to 18, and 21, which makes nineteen keys in total.
      * A key built from any other number, such as FSP_FAILOVER_REASON_1, is not in this table, and
      * getString throws MissingResourceException for it unless a parent bundle supplies it.
      */
     public static final String     FSP_FAILOVER_REASON_0 = "FSP_FAILOVER_REASON_0";
     public static final String     FSP_FAILOVER_REASON_2 = "FSP_FAILOVER_REASON_2";
     public static final String     FSP_FAILOVER_REASON_3 = "FSP_FAILOVER_REASON_3";
     public static final String     FSP_FAILOVER_REASON_4 = "FSP_FAILOVER_REASON_4";
     public static final String     FSP_FAILOVER_REASON_5 = "FSP_FAILOVER_REASON_5";
     public static final String     FSP_FAILOVER_REASON_6 = "FSP_FAILOVER_REASON_6";
     public static final String     FSP_FAILOVER_REASON_7 = "FSP_FAILOVER_REASON_7";
     public static final String     FSP_FAILOVER_REASON_8 = "FSP_FAILOVER_REASON_8";
     public static final String     FSP_FAILOVER_REASON_9 = "FSP_FAILOVER_REASON_9";
     /**
      * Reason 10 maps to the single lower-case word "error". Every other reason in the set is a
      * full sentence.
      */
     public static final String     FSP_FAILOVER_REASON_10 = "FSP_FAILOVER_REASON_10";
     public static final String     FSP_FAILOVER_REASON_11 = "FSP_FAILOVER_REASON_11";
     public static final String     FSP_FAILOVER_REASON_12 = "FSP_FAILOVER_REASON_12";
     public static final String     FSP_FAILOVER_REASON_13 = "FSP_FAILOVER_REASON_13";
     public static final String     FSP_FAILOVER_REASON_14 = "FSP_FAILOVER_REASON_14";
     public static final String     FSP_FAILOVER_REASON_15 = "FSP_FAILOVER_REASON_15";
     public static final String     FSP_FAILOVER_REASON_16 = "FSP_FAILOVER_REASON_16";
     public static final String     FSP_FAILOVER_REASON_17 = "FSP_FAILOVER_REASON_17";
     public static final String     FSP_FAILOVER_REASON_18 = "FSP_FAILOVER_REASON_18";
     /**
      * Reason 21 is the only reason made of two sentences. Its second sentence tells the user to
      * contact the hardware service representative if the condition persists after a code update.
      */
     public static final String     FSP_FAILOVER_REASON_21 = "FSP_FAILOVER_REASON_21";
     public static final String     CONFIRM_FAILOVER_TITLE = "CONFIRM_FAILOVER_TITLE";
     public static final String     CONFIRM_FSP_FAILOVER = "CONFIRM_FSP_FAILOVER";
     /**
      * The AFO_ keys give a title and two waiting texts, one for a failover in progress and one
      * for re-checking the processor connections. Both texts end with the same waiting phrase as
      * the other busy messages.
      */
     public static final String     AFO_BUSY_TITLE = "AFO_BUSY_TITLE";
     public static final String     AFO_BUSY_TEXT = "AFO_BUSY_TEXT";
     public static final String     AFO_WAIT_FOR_CONNECT_TEXT = "AFO_WAIT_FOR_CONNECT_TEXT";
     public static final String     READY = "READY";
     public static final String     NOT_READY = "NOT_READY";
     /**
      * The value is wrapped in angle brackets but does not start with <html>, so Swing shows the
      * brackets literally rather than treating them as markup. NO_NODE_CONNECTIONS further down is
      * written the same way.
      */
     public static final String     NO_FSP_CONNECTIONS = "NO_FSP_CONNECTIONS";
     /**
      * Each dump-initiation title has a matching warning key. The platform warning says that all
      * active partitions end abnormally, while the service processor and power warnings say no
      * disruption is expected barring an unexpected error.
      */
     public static final String     DUMP_INITIATE_PLATFORM_TITLE = "DUMP_INITIATE_PLATFORM_TITLE";
     public static final String     DUMP_INITIATE_PLATFORM_WARNING = "DUMP_INITIATE_PLATFORM_WARNING";
     public static final String     DUMP_INITIATE_FSP_TITLE = "DUMP_INITIATE_FSP_TITLE";
     public static final String     DUMP_INITIATE_FSP_WARNING = "DUMP_INITIATE_FSP_WARNING";
     public static final String     DUMP_INITIATE_POWER_TITLE = "DUMP_INITIATE_POWER_TITLE";
     public static final String     DUMP_INITIATE_POWER_WARNING = "DUMP_INITIATE_POWER_WARNING";
     /**
      * The three redundant processor messages cover not installed, not supported and unknown
      * status. Only the unknown-status message adds that enabling failover is not allowed.
      */
     public static final String     REDUNDANT_FSP_NOT_INSTALLED = "REDUNDANT_FSP_NOT_INSTALLED";
     public static final String     REDUNDANT_FSP_NOT_SUPPORTED = "REDUNDANT_FSP_NOT_SUPPORTED";
     public static final String     REDUNDANT_FSP_STATUS_UNKNOWN = "REDUNDANT_FSP_STATUS_UNKNOWN";
     /**
      * SETUP and FORCE are short action words with a trailing ellipsis, suited to buttons or menu
      * entries that open a further dialog.
      */
     public static final String     SETUP = "SETUP";
     public static final String     FORCE = "FORCE";
     /**
      * The enable and disable prompts differ only in the verb. CONFIRM_FSP_DISABLE adds a separate
      * yes-or-no question about turning off all redundant capabilities.
      */
     public static final String     CLICK_OK_ENABLE_MSG = "CLICK_OK_ENABLE_MSG";
     public static final String     CLICK_OK_DISABLE_MSG = "CLICK_OK_DISABLE_MSG";
     public static final String     CONFIRM_FSP_DISABLE = "CONFIRM_FSP_DISABLE";
     /**
      * The value has two sentences. The second says that turning off partition LEDs has been
      * disabled, so callers show the full message and do not append their own explanation.
      */
     public static final String     NO_PARTITION_LED_API = "NO_PARTITION_LED_API";
     /**
      * LAMP_TEST_TASK_NAME and IDENTIFY_LED_PROC_TASK_NAME give task names without an ellipsis.
      * LAMP_TEST and IDENTIFY_LED_PROC give menu text with one, and the identify wording differs
      * between the two keys.
      */
     public static final String     LAMP_TEST_TASK_NAME = "LAMP_TEST_TASK_NAME";
     public static final String     IDENTIFY_LED_PROC_TASK_NAME = "IDENTIFY_LED_PROC_TASK_NAME";
     /**
      * CONN_WARNING_TITLE heads a warning whose body is SINGLE_CONN_MSG, which states that
      * failover is prohibited while no redundant connections are detected.
      */
     public static final String     CONN_WARNING_TITLE = "CONN_WARNING_TITLE";
     public static final String     SINGLE_CONN_MSG = "SINGLE_CONN_MSG";
     /**
      * MANAGE_DUMPS_TASK_NAME drops the ellipsis found on MANAGE_DUMPS. MANAGE_DUMPS_TASK_CAP
      * lists copying, calling home and deleting dumps in one phrase.
      */
     public static final String     MANAGE_DUMPS_TASK_NAME = "MANAGE_DUMPS_TASK_NAME";
     public static final String     MANAGE_DUMPS_TASK_CAP = "MANAGE_DUMPS_TASK_CAP";
     /**
      * The value is kept in English rather than translated, so the same title shows in every
      * locale that uses this bundle.
      */
     public static final String     ASM_BROWSER_TITLE = "ASM_BROWSER_TITLE";
     public static final String     NO_NODE_CONNECTIONS = "NO_NODE_CONNECTIONS";
     /**
      * The node controller dump keys give a title, a warning matching the style of the service
      * processor warning, and a list heading ending in a colon.
      */
     public static final String     DUMP_INITIATE_NODE_TITLE = "DUMP_INITIATE_NODE_TITLE";
     public static final String     DUMP_INITIATE_NODE_WARNING = "DUMP_INITIATE_NODE_WARNING";
     public static final String     DUMP_NODE_INITIATE_LIST = "DUMP_NODE_INITIATE_LIST";
    /**
     * Each row holds a String key and its value, in that order. ListResourceBundle throws
     * NullPointerException if either is null when it builds its map, and fails if a key is not a
     * String. If two rows share a key string, the later row replaces the earlier one. Row order
     * otherwise has no effect on lookups.
     */
    static final Object[][] _contents =  // Message Resource Keys and Values
    {
          {ALL_LBL,         "TODOS"},
          {CALL_HOME_CANDIDATE_LBL,         "¿Candidato a Llamar al centro de servicio?"},
          {CALLED_HOME_LBL,         "¿Ha llamado al centro de servicio?"},
          {CANCEL_BUTTON_LBL,         "Cancelar"},
          {CECMS_LBL,       "Serie del sistema gestionado"},
          {CECMT_LBL,       "Modelo-Tipo de sistema gestionado"},
          {CONTINUE_BUTTON_LBL,      "Continuar"},
          {CSP_LBL,         "CSP"},
          {CSPLOGDETAILS_LBL,      "Entrada de registro CSP"},
          {DEVMS_LBL,       "Serie del dispositivo erróneo"},
          {DEVMT_LBL,       "Modelo-Tipo de dispositivo erróneo"},
          {DISABLED_LBL,      "Inhabilitado"},
          {DUPLICATECOUNT_LBL,      "Duplicar cuenta"},
          {ENABLE_DISABLE_CALL_HOME,      "Habilitar/inhabilitar Llamar al centro de servicio"},
          {ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION,      "Habilitar/inhabilitar la recogida de datos de error ampliados"},
          {ENABLED_LBL,      "Habilitado"},
          {ERR_LOG_LBL,         "Etiqueta de registro de errores"},
          {ERRLOGRESOURCE_LBL,      "Recurso de registro de error"},
          {ERRLOGSEQNUM_LBL,      "Secuencia de registro de error"},
          {ERROR_CODE_LBL,        "Código de error"},
          {ERROR_TEXT_LBL,        "Texto de error"},
          {ERRORCLASS_LBL,      "Clase de error"},
          {ERRORCODE_LBL,         "Código de error"},
          {ERRORTEXT_LBL,         "Descripción del error"},
          {HOSTNAME_LBL,         "Nombre de sistema principal"},
          {INSTALL_ADD_REMOVE_HARDWARE,      "Instalar/Añadir/Eliminar hardware"},
          {IS_MESSAGE_TITLE,      "Error de Inventory Scout"},
          {LASTTIMESTAMP_LBL,         "Última indicación de la hora"},
          {NO_LBL,         "No"},
          {ORIG_TIMESTAMP_LBL,         "Indicación de la hora más antigua"},
          {ORIGTIMESTAMP_LBL,         "Indicación de la hora original"},
          {OSTYPE_LBL,        "Tipo de SO"},
          {PARTITIONID_LBL,        "Id de partición"},
          {PARTITIONNAME_LBL,        "Nombre de partición"},
          {PLFMGT_MESSAGE_TITLE,      "Error de gestión de plataforma"},
          {PTR_HSC_EED_LBL,        "Ptr a datos EE en HMC"},
          {PTRLOCALEED1_LBL,        "Ubicación de datos de error ampliados"},
          {PTRLOCALEED2_LBL,        "Ubicación de datos de error ampliados (parada por error)"},
          {REPLACE_PARTS,        "Intercambio de piezas"},
          {REPORTINGLOCCODE_LBL,        "Informando de código de ubicación"},
          {SAVE_EEDATA_TITLE,        "Guardar datos de error ampliados"},
          {SELECT_SERVICEABLE_EVENT, "Seleccionar sucesos de servicio"},
          {SERVICE_FOCAL_POINT,    "Centro de atención de servicio"},
          {SERVICE_FOCAL_POINT_TEXT,        "El Centro de atención de servicio le permite ver o\ntrabajar con los errores registrados sobre un sistema.\n  Además, puede invocar las funciones de servicio en\nsistemas y piezas no asociados con un problema\nparticular."},
          {SERVICE_UTILITIES,        "Programas de utilidad de servicio"},
          {SFP_MESSAGE_ERROR_TITLE,      "Error de Centro de atención de servicio"},
          {SFP_MESSAGE_INFO_TITLE,      "Mensaje de Centro de atención de servicio"},
          {STATUS_LBL,         "Estado"},
          {TIMESTAMP_LBL,         "Indicación de la hora"},
          {UNKNOWN_LBL,         "Desconocido"},
          {UNNAMED_LBL,         ""},
          {YES_LBL,         "Sí"},
          {OP_PANEL_CODE_LBL,        "Código panel operador"},
          {CLUSTER_MT_LBL,         "Tipo-modelo de clúster"},
          {CLUSTER_S_LBL,         "Serie del clúster"},
          {SFP_SETTINGS,         "Valores de Centro de atención de servicio (A SUPRIMIR)"},
          {LED_COMMAND_ISSUED,      "Mandatos de LED emitidos, espere por favor."},
          {LED_MESSAGE_ERROR_TITLE,      "Error de mandato de LED"},
          {LED_MESSAGE_SUCCESS_TITLE,"Mandato de LED satisfactorio"},
          {LED_LAUNCH_PANEL_ERROR,      "Anomalía en mandato de LED"},
          {LED_STATE_ON,      "Activado"},
          {LED_STATE_OFF,      "Desactivado"},
          {LED_STATE_RESERVED,      "reservado"},
          {LED_STATE_UNKNOWN,      "estado de LED desconocido"},
          {LED_STATE_NONE,      "no hay LED presente"},
          {FRU_LED,          "LED de FRU"},
          {SYS_ATTN_LED,          "LED de atención del sistema"},
          {SEARCH_SERV_EVENTS,          "Buscar sucesos de servicio"},
          {REPLACE,          "Sustituir"},
          {SELECT_ALL,          "Seleccionar todo"},
          {DESELECT_ALL,          "Anular selección de todo"},
          {ACTIVATE,          "Activar"},
          {DEACTIVATE,          "Desactivar"},
          {HARDWARE_SERVICE_FUNCTIONS,  "Funciones de servicio de hardware (A SUPRIMIR)"},
          {HW_SERVICES_LAUNCH_PANEL_ERROR,      "Anomalía en panel de servicios de hardware"},
          {PRIOR_LBL,      "Antes"},
          {OPEN_LBL,      "Abierto"},
          {CLOSED_LBL,      "Cerrado"},
          {COMPONENT_ID_LBL,      "ID de componente"},
          {CREATED_TIMESTAMP_LBL, "Indicación de la hora creada"},
          {FNM_NETWORK_ID_LBL,      "ID de conmutador de alto rendimiento"},
          {LOCATION_CODES_LBL,      "Código o códigos de ubicación"},
          {ORIGINAL_LBL, "¿Original?"},
          {REPLACED_LBL, "¿Sustituido?"},
          {ORIGINAL_PN_LBL,      "Número de pieza original"},
          {REPLACEMENT_PN_LBL,      "Número de pieza de sustitución"},
          {REPLACEMENT_TIME_LBL,      "Tiempo sustituido"},
          {REF_CODE_LBL,      "Código de referencia"},
          {ENCLOSURE_MTMS_LBL,     "Tipo-modelo/serie de máquina de alojamiento"},
          {LOGIC_MTMS_LBL,     "Tipo-modelo/serie de máquina de control lógico"},
          {POWER_MTMS_LBL,     "Tipo-modelo/serie de máquina de control de alimentación"},
          {CCIN_LBL,     "CCIN (Número de identificación de tarjeta de cliente)"},
          {VARIETY_LBL, "Versión de suceso de servicio"},
          {FRU_SERIAL_LBL, "Número de serie de FRU"},
          {LATEST_TIMESTAMP_LBL, "Indicación de la hora más reciente"},
          {FRAME, "bastidor"},
          {CAGE, "caja"},
          {GEN_SYSLIST_WORKING_KEY, "Recopilando estado de sistemas gestionados por consola HMC. Espere por favor.\n"},
          {COLLECT_CEC_INFO, "Consultando sistemas gestionados ...\n"},
          {COLLECT_SWITCH_INFO, "Consultando conmutadores gestionados ...\n"},
          {SWITCH_NETWORK_ID, "ID de red de conmutación:"},
          {COMMON_TARGET_PANEL_MSG, "<html>La siguiente tabla contiene la lista de sistemas reconocidos<br>por esta consola HMC. Seleccione un sistema de la tabla y elija una<br>opción de menú</html>"},
          {SELECT_FAILING_SYSTEM_MSG, "<html>La siguiente tabla lista sistemas con sucesos de servicio abiertos.<br>Seleccione un sistema y pulse OK para ver los sucesos de servicio asociados.</html>"},
          {SELECT_FAILING_SYSTEM_TITLE, "Seleccionar sistema anómalo"},
          {REPAIR_SERVICEABLE_EVENT_TASK, "Reparar suceso de servicio"},
          {REPAIR_SERVICEABLE_EVENT_DASH, "Reparar suceso de servicio - "},
          {MANAGE_SERVICEABLE_EVENTS, "Gestionar sucesos de servicio"},
          {MANAGE_SERVICEABLE_EVENTS_CAP, "Ver, informar, reparar o cerrar sucesos de servicio"},
          {MANAGE_SERVICEABLE_EVENTS_DASH, "Gestionar sucesos de servicio - "},
          {CREATE_SERVICEABLE_EVENT, "Crear suceso de servicio"},
          {VLAN_VISUALIZATION, "Ver los datos de la red VLAN"},
          {VLAN_VISUALIZATION_CAP, "Ejecuta la recopilación de datos de la red VLAN y visualiza los resultados."},
          {LAUNCH_ASM_MENU, "Inicializar menú de ASM..."},
          {MANAGE_DUMPS, "Gestionar vuelcos..."},
          {EDIT_MTMS, "Editar MTMS..."},
          {VIEW_PROBLEM_LOGS, "Ver registros de problema..."},
          {SYSTEM_ATTN_LED, "LED de atención del sistema..."},
          {IDENTIFY_LED_PROC, "Identificación de LED en progreso..."},
          {LAMP_TEST, "Prueba de lámpara..."},
          {SURVEILLENCE_SETTINGS, "Gestionar supervisión de conexión"},
          {SURVEILLENCE_SETTINGS_CAP, "Configurar temporizadores para detectar interrupciones del suministro eléctrico y supervisar las conexiones de las máquinas seleccionadas"},
          {REMOVE_IO_DRAWER_OWNERSHIP, "Eliminar propiedad de unidad de E/S..."},
          {VIEW_SERVICE_HISTORY, "Ver histórico de servicio..."},
          {ADD_ENCLOSURE, "Añadir alojamiento..."},
          {ADD_FRU, "Añadir FRU..."},
          {REMOVE_ENCLOSURE, "Eliminar alojamiento..."},
          {REMOVE_FRU, "Eliminar FRU..."},
          {REPAIR_SERVICEABLE_EVENT_TITLE, "Reparar suceso de servicio"},
          {REPAIR_SERVICEABLE_EVENT, "Reparar suceso de servicio..."},
          {REPLACE_ENCLOSURE, "Sustituir alojamiento..."},
          {REPLACE_FRU, "Sustituir FRU..."},
          {DESCRIPTION, "Descripción"},
          {SYSTEM_MTMS, "Tipo-modelo/serie de máquina"},
          {SYSTEM_PROCESSOR, "Procesador del sistema"},
          {FRAME_ASSEMBLY, "Conjunto de bastidor"},
          {SWITCH_DEVICE, "Dispositivo conmutador"},
          {NOT_AVAILABLE, "No disponible"},
          {UNKNOWN, "Desconocido"},
          {DUMP_TYPE_PLATFORM, "Vuelco de plataforma"},
          {DUMP_TYPE_POWER, "Vuelco de subsistema de alimentación"},
          {BYTES, "bytes"},
          {BYTE, "byte"},
          {BUSY_LED_TITLE_1, "Consulta de LED en progreso"},
          {BUSY_LED_TITLE_2, "Mandato de LED en progreso"},
          {BUSY_LED_TEXT_1, "Mandato emitido para leer los estados actuales del LED de identificación. Espere, por favor..."},
          {BUSY_LED_TEXT_2, "Mandato emitido para leer los estados actuales del LED de identificación de la FRU. Espere, por favor..."},
          {BUSY_LED_TEXT_3, "Mandato emitido para establecer/restaurar el estado del LED de identificación de alojamiento. Espere, por favor..."},
          {BUSY_LED_TEXT_4, "Mandato emitido para establecer/restaurar el estado del LED de identificación de FRU. Espere, por favor..."},
          {BUSY_LED_TEXT_5, "Renovando identificación de estados LED. Espere, por favor..."},
          {BUSY_DUMP_TITLE, "Consulta de vuelco en progreso"},
          {BUSY_DUMP_TEXT, "Mandato emitido para consultar el(los) vuelco(s) gestionado(s) actualmente. Espere, por favor..."},
          {BUSY_DUMP1_TITLE, "Iniciando vuelco"},
          {BUSY_DUMP1_TEXT, "Mandato emitido para iniciar el vuelco. Espere, por favor..."},
          {BUSY_DUMP2_TITLE, "Copiar vuelvo a sistema remoto"},
          {BUSY_DUMP2_TEXT, "El vuelco seleccionado está siendo copiado al sistema remoto. Espere, por favor..."},
          {BUSY_DUMP3_TITLE, "Copiar vuelco en soporte"},
          {BUSY_DUMP3_TEXT, "El vuelco seleccionado se está copiando en el soporte de DVD. Espere, por favor..."},
          {BUSY_ENCLOSURE_TITLE, "Consulta de alojamiento en progreso"},
          {BUSY_ENCLOSURE_TEXT, "Determinando información de alojamiento del sistema actual. Espere, por favor..."},
          {BUSY_FRU_TITLE, "Consulta de FRU en progreso"},
          {BUSY_FRU_TEXT, "Determinando información de FRU actual. Espere, por favor..."},
          {BUSY_SYSTEM_TITLE, "Consulta de configuración del sistema"},
          {BUSY_SYSTEM_TEXT, "Mandato emitido para determinar la configuración de hardware actual. Espere, por favor..."},
          {PROBLEM_DATA_OSEED, "Datos de error ampliados de SO"},
          {PROBLEM_DATA_SPD, "Vuelco de procesador de servicio"},
          {PROBLEM_DATA_SMAD, "Vuelco de SMA"},
          {PROBLEM_DATA_PAD, "Vuelco de conjunto de alimentación"},
          {PROBLEM_DATA_PSD, "Vuelco del sistema de plataforma"},
          {PROBLEM_DATA_HPSEED, "Datos de error ampliados de conmutador de alto rendimiento"},
          {PROBLEM_DATA_PAEED, "Datos de error ampliados de conjunto de alimentación"},
          {PROBLEM_DATA_PM, "Mapa de partición"},
          {PROBLEM_DATA_HMCEED, "Datos de error ampliados de consola"},
          {CONFIRM_SYSATTN_LED_OFF, "¿Continuar con la desactivación del LED de atención del sistema?\n\nTenga en cuenta que aún pueden haber problemas abiertos con el sistema. Pulse OK para continuar."},
          {SURVEILLANCE_TASK_DESCRIPTION, "Configurar supervisión de conexión para interrupciones de comunicación en la consola HMC."},
          {SURVEILLANCE_TASK_EXTENSION, "Supervisión de conexión"},
          {SURVEILLANCE_MACHINE, "Nombre de máquina"},
          {SURVEILLANCE_STATE, "Estado"},
          {SURVEILLANCE_MTMS, "Tipo-Modelo/NS de máquina"},
          {LOAD_PROBLEMS_FROM_XML, "Cargar sucesos de servicio"},
          {LOAD_PROBLEMS_FROM_XML_CAP, "Cargar o recargar sucesos de servicio desde un archivo XML"},
          {OPERATOR_PANEL_SERVICE_FUNCTIONS, "Funciones de servicio del panel del operador"},
          {OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS, "No existen particiones de i5/OS en este sistema."},
          {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT, "Función de panel del operador {0} iniciada."},
          {OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR, "Se ha producido un error al iniciar la función de panel del operador: {0}."},
          {OPERATOR_PANEL_SERVICE_FUNCTIONS_RC, "Función de panel del operador {0} devuelto {1}."},
          {OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED, "La partición seleccionada ya no está disponible."},
          {OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400, "i5/OS"},
          {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED, "Función de servicio no habilitada."},
          {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED, "Función de servicio rechazada."},
          {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED, "Función de servicio 20 no activada por el procesador de servicio."},
          {OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE, "Error de función de servicio de panel de operador"},
          {OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT, "Elija una Función de sistema para el sistema seleccionado, o seleccione una partición y luego elija Función de partición."},
          {OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT, "Seleccione una partición y luego elija una función de partición."},
          {FRU_CLASS_FRU, "FRU"},
          {FRU_CLASS_ISOLATE, "Procedimiento de determinación"},
          {FRU_CLASS_CODE_FRU, "FRU de código"},
          {FRU_CLASS_CONFIG_ERROR, "Error de configuración"},
          {FRU_CLASS_EXTERNAL, "FRU externa"},
          {FRU_CLASS_EXTERNAL_CODE, "FRU de código externo"},
          {FRU_CLASS_TOOL, "Herramienta"},
          {FRU_CLASS_SYMBOLIC, "Procedimiento simbólico"},
          {FIRMWARE_FIX_NONE, "Ninguno"},
          {FIRMWARE_FIX_DOWNLOADED, "Descargado"},
          {FIRMWARE_FIX_INSTALLED, "Instalado"},
          {FIRMWARE_FIX_PARTIAL, "Instalación parcial"},
          {GB, "GB"},
          {MB, "MB"},
          {KB, "KB"},
          {SURVEILLANCE_COMMIT, "Se han modificado los valores de supervisión de la conexión."},
          {TASK_TITLEBAR_MSG, "Mensaje de información de la tarea"},
          {ACTIVE, "Activo"},
          {INACTIVE, "Inactivo"},
          {DEACTIVATE_LED_SUCCESS, "LED de atención del sistema desactivado satisfactoriamente. Observe el nuevo estado en la tabla siguiente."},
          {DEACTIVATE_LED_EXCEPTION, "Error al desactivar el LED de atención del sistema para uno o varios sistemas. Inicie la tarea 'Ver registros de HMC' para ver la información de error detallada. Se necesitará un usuario con autorización de rol de tarea 'hmcpe'."},
          {BUSY_LED_TEXT_0, "Mandato emitido para leer los estados de LED de atención del sistema. Espere, por favor..."},
          {EMPTY, "vacío"},
          {UNSUPPORTED, "no soportado"},
          {CONFIRM_POWER_ON, "¿Continuar con el mandato de encendido para la ubicación seleccionada?"},
          {CONFIRM_POWER_OFF, "¿Continuar con el mandato de apagado para la ubicación seleccionada?"},
          {POWER_ON_OFF_TASK, "Encender/Apagar unidad"},
          {CONFIRM_ADVANCED_POWER_MSG, "¿Continuar con el mandato de control de alimentación avanzado?"},
          {NOT_ASSIGNED, "no asignado"},
          {DVD_RAM, "DVD-RAM"},
          {DVD_MEDIA, "Soporte de DVD"},
          {VIEW_NETWORK_TOPOLOGY, "Ver topología de red"},
          {VIEW_NETWORK_TOPOLOGY_CAP, "Ver y hacer ping en los nodos de la topología de red HMC"},
          {VIEW_RIO_TOPOLOGY, "Ver topología RIO..."},
          {TOPOLOGY_HMC, "HMC"},
          {TOPOLOGY_PORT, "Interfaz"},
          {TOPOLOGY_FACILITY, "Recurso"},
          {TOPOLOGY_MS, "Sistema gestionado"},
          {TOPOLOGY_FSP, "FSP"},
          {TOPOLOGY_LPAR, "LPAR"},
          {TOPOLOGY_BPA, "BPA"},
          {TOPOLOGY_IB_SWITCH, "Conmutador IB"},
          {TOPOLOGY_LOCAL_HMC, "HMC local"},
          {TOPOLOGY_REMOTE_HMC, "HMC remota"},
          {TOPOLOGY_ALL_NODES_OK, "Todos los nodos satisfactorios"},
          {TOPOLOGY_SOME_NODES_FAILED, "Han fallado algunos nodos"},
          {TOPOLOGY_ALL_NODES_FAILED, "Han fallado todos los nodos"},
          {TOPOLOGY_UNKNOWN, "Desconocido"},
          {TOPOLOGY_NO_LINK, "Sin enlace"},
          {TOPOLOGY_HALF_DUPLEX, "Enlace semi-dúplex"},
          {TOPOLOGY_FULL_DUPLEX, "Enlace dúplex"},
          {TOPOLOGY_CONNECTIVITY_ACTIVE, "Activo"},
          {TOPOLOGY_CONNECTIVITY_ON, "Activado"},
          {TOPOLOGY_CONNECTIVITY_OFF, "Desactivado"},
          {TOPOLOGY_CONNECTIVITY_OFFLINE, "Fuera de línea"},
          {TOPOLOGY_CONNECTIVITY_ONLINE, "En línea"},
          {TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS, "{0} {1}: {2}"},
          {TOPOLOGY_JOIN_TWO_MESSAGES, "{0}<br>{1}"},
          {TOPOLOGY_MTMS, "MTMS:"},
          {TOPOLOGY_HOSTNAME, "Nombre de sistema principal:"},
          {TOPOLOGY_STATUS, "Estado:"},
          {TOPOLOGY_INTERFACE, "Interfaz:"},
          {TOPOLOGY_IP_ADDRESS, "Dirección IP:"},
          {TOPOLOGY_IPV6_ADDRESS, "Direcciones IPv6:"},
          {TOPOLOGY_LINK_SPEED, "Velocidad del enlace:"},
          {TOPOLOGY_LINK_DETAILS, "Detalles del enlace:"},
          {TOPOLOGY_LOCATION_CODE, "Código de ubicación:"},
          {TOPOLOGY_LPAR_NAME, "Nombre de LPAR:"},
          {TOPOLOGY_LPAR_ID, "ID de LPAR:"},
          {TOPOLOGY_CONNECTIVITY_STATUS, "Conexión:"},
          {TOPOLOGY_STARTED, "Iniciando descubrimiento..."},
          {TOPOLOGY_CREATED_LOCAL_HMC, "Descubrimiento de la consola HMC local finalizado..."},
          {TOPOLOGY_CREATED_ETHERNET_PORTS, "Descubrimiento de los puertos Ethernet finalizado..."},
          {TOPOLOGY_CREATED_FACILITIES, "Descubrimiento de recursos finalizado..."},
          {TOPOLOGY_CREATED_MANAGED_SYSTEMS, "Descubrimiento de sistemas gestionados finalizado..."},
          {TOPOLOGY_CREATED_LPARS, "Descubrimiento de LPAR finalizado..."},
          {TOPOLOGY_CREATED_REMOTE_HMCS, "Descubrimiento de HMC remotas finalizado..."},
          {TOPOLOGY_TREE_STRUCTURE_COMPLETE, "Descubrimiento de estructura de árbol finalizado..."},
          {TOPOLOGY_COMPLETE, "Descubrimiento finalizado."},
          {TOPOLOGY_HEADING, "Topología de red"},
          {GENERIC_BUSY, "Espere, por favor..."},
          {CAGE_ID, "ID de caja:"},
          {CAGE_TYPE, "Tipo de caja"},
          {FRAME_ID, "ID de bastidor:"},
          {NAME, "Nombre"},
          {SYS_NAME, "Nombre del sistema"},
          {AVAILABLE, "Disponible"},
          {LOCATION, "Ubicación"},
          {MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2, "Archivo {0} en {1}"},
          {TOPOLOGY_PRIMARY,"Principal"},
          {TOPOLOGY_FAILED_PRIMARY,"Anomalía primario"},
          {TOPOLOGY_SECONDARY,"Secundario"},
          {TOPOLOGY_SIDE_A, "Parte A"},
          {TOPOLOGY_SIDE_B, "Parte B"},
          {TOPOLOGY_TYPE, "Tipo:"},
          {TOPOLOGY_BPC, "BPC"},
          {TOPOLOGY_NAME, "Nombre:"},
          {HPS_CLUSTER, "Clúster de conmutadores de alto rendimiento"},
          {HPS_CLUSTER_MTMS_FORMAT, "{0}_CLUSTER"},
          {SERVICE_PROCESSOR_FAILOVER,"Sustitución por anomalía del procesador de servicio..."},
          {FSP_FAILOVER_REASON_0, "El procesador de servicio secundario se ha desconfigurado debido a una anomalía de hardware"},
          {FSP_FAILOVER_REASON_2, "El procesador de servicio secundario no se ha instalado"},
          {FSP_FAILOVER_REASON_3, "Los procesadores de servicio primario y secundario están en diferentes niveles de release de firmware"},
          {FSP_FAILOVER_REASON_4, "Error de configuración de procesador de servicio"},
          {FSP_FAILOVER_REASON_5, "La sustitución por anomalía del procesador de servicio se ha inhabilitado"},
          {FSP_FAILOVER_REASON_6, "El reinicio o el apagado del sistema gestionado está en progreso"},
          {FSP_FAILOVER_REASON_7, "Actualizaciones de código interno bajo licencia en progreso"},
          {FSP_FAILOVER_REASON_8, "Vuelco del sistema en progreso"},
          {FSP_FAILOVER_REASON_9, "Sustitución por anomalía del procesador de servicio en progreso"},
          {FSP_FAILOVER_REASON_10, "error"},
          {FSP_FAILOVER_REASON_11, "No se soporta la sustitución por anomalía del procesador de servicio"},
          {FSP_FAILOVER_REASON_12, "El procesador de servicio secundario está en un estado que no soporta la sustitución por anomalía"},
          {FSP_FAILOVER_REASON_13, "No se puede establecer la vía de acceso de comunicaciones internas entre los procesadores de servicio primario y secundario"},
          {FSP_FAILOVER_REASON_14, "El procesador de servicio secundario se ha desconfigurado manualmente"},
          {FSP_FAILOVER_REASON_15, "El nivel de release de firmware de sistema gestionado no soporta la sustitución por anomalía del procesador de servicio"},
          {FSP_FAILOVER_REASON_16, "Operación de mantenimiento simultáneo en progreso"},
          {FSP_FAILOVER_REASON_17, "El procesador de servicio secundario ha detectado una discrepancia de configuración de sistema"},
          {FSP_FAILOVER_REASON_18, "El procesador de servicio secundario se ha desconfigurado automáticamente debido a un error"},
          {FSP_FAILOVER_REASON_21, "Los procesadores de servicio primario y secundario están en diferentes niveles de código. Si esta condición persiste después de realizar una actualización de código, póngase en contacto con el representante de servicio de hardware."},
          {CONFIRM_FAILOVER_TITLE,"confirmación de sustitución por anomalía del Procesador de servicio"},
          {CONFIRM_FSP_FAILOVER, "Ha seleccionado iniciar una sustitución por anomalía del procesador de servicio. ¿Desea continuar?"},
          {AFO_BUSY_TITLE, "Esperar a procesador de servicio"},
          {AFO_BUSY_TEXT, "Está en progreso una sustitución por anomalía del procesador de servicio. Espere, por favor..."},
          {AFO_WAIT_FOR_CONNECT_TEXT, "Se ha restablecido la verificación de las conexiones de procesadores de servicio. Espere, por favor..."},
          {READY, "Preparado"},
          {NOT_READY, "No preparado"},
          {NO_FSP_CONNECTIONS, "<Ningún procesador de servicio conectado>"},
          {DUMP_INITIATE_PLATFORM_TITLE, "Iniciar vuelco del sistema"},
          {DUMP_INITIATE_PLATFORM_WARNING, "Al iniciar un vuelco del sistema terminarán anormalmente todas las particiones activas del sistema gestionado."},
          {DUMP_INITIATE_FSP_TITLE, "Iniciar vuelco de procesador de servicio"},
          {DUMP_INITIATE_FSP_WARNING, "Al iniciar un vuelco de procesador de servicio no se deberá producir ninguna interrupción en el sistema gestionado, a menos que se produzca un error inesperado. En ese caso, es posible que se produzca una pérdida temporal de las comunicaciones."},
          {DUMP_INITIATE_POWER_TITLE, "Iniciar vuelco del sistema de alimentación"},
          {DUMP_INITIATE_POWER_WARNING, "Al iniciar un vuelco del sistema de alimentación no se deberá producir ninguna interrupción en el sistema gestionado, a menos que se produzca un error inesperado. En ese caso, es posible que se produzca una pérdida temporal de las comunicaciones."},
          {REDUNDANT_FSP_NOT_INSTALLED,"No se ha instalado ningún procesador de servicio redundante."},
          {REDUNDANT_FSP_NOT_SUPPORTED,"No se soporta un procesador de servicio redundante para esta configuración del sistema."},
          {REDUNDANT_FSP_STATUS_UNKNOWN,"El estado de procesador de servicio redundante es desconocido. No se permite la habilitación de la sustitución por anomalía."},
          {SETUP,"Configurar..."},
          {FORCE,"Forzar..."},
          {CLICK_OK_ENABLE_MSG,"Pulse OK para habilitar la sustitución por anomalía del procesador de servicio."},
          {CLICK_OK_DISABLE_MSG,"Pulse OK para inhabilitar la sustitución por anomalía del procesador de servicio."},
          {CONFIRM_FSP_DISABLE,"Se inhabilitarán todas las capacidades de procesador redundantes. ¿Desea continuar?"},
          {NO_PARTITION_LED_API,"El sistema gestionado no está en el estado correcto para soportar determinados mandatos LED. Se ha inhabilitado la desactivación de los LED de partición."},
          {LAMP_TEST_TASK_NAME,"Prueba de lámpara"},
          {IDENTIFY_LED_PROC_TASK_NAME,"Identificar proceso de LED"},
          {CONN_WARNING_TITLE,"Aviso de procesador de servicio"},
          {SINGLE_CONN_MSG,"No se han detectado conexiones de procesador de servicio redundantes en la HMC. La sustitución por anomalía es prohibida en este estado."},
          {MANAGE_DUMPS_TASK_NAME,"Gestionar vuelcos"},
          {MANAGE_DUMPS_TASK_CAP,"Copia, llamada al centro de servicio y supresión de vuelcos"},
          {ASM_BROWSER_TITLE,"Advanced System Management"},
          {NO_NODE_CONNECTIONS,"<No ha ningún procesador de control de nodos en el estado 'En funcionamiento'>"},
          {DUMP_INITIATE_NODE_TITLE, "Iniciar vuelco del controlador de nodos"},
          {DUMP_INITIATE_NODE_WARNING, "El inicio de un vuelco del control de nodos no debería causar ninguna interrupción en el sistema gestionado, a menos que se produzca un error inesperado. En ese caso, es posible que se produzca una pérdida temporal de las comunicaciones."},
          {DUMP_NODE_INITIATE_LIST, "Ubicaciones del controlador de nodos:"}
    };

    /**
     * Returns the same static array on every call rather than a new one. ListResourceBundle reads
     * it when it builds its lookup map on the first key request, and then serves getString,
     * getObject and the key set from that map.
     */
    public Object[][] getContents() { return _contents; }

    /**
     * Static, so no bundle instance is needed to call it. It returns myName unchanged; that string
     * is maintained by hand and is not derived from the class at run time.
     */
    public static String getName()  {  return myName; }

    private static ResourceBundle  _myResourceBundle = null;
}
