/*
 * Supplies the Brazilian Portuguese display texts for the service focal point screens, as a
 * java.util.ListResourceBundle that maps string keys to texts. Each public String constant is a
 * lookup key, and the _contents table pairs every key with its translated text by referring to the
 * constant itself. ResourceBundle calls getContents, builds its lookup from that table on first
 * use, and then answers getString calls from it. The static getName hands out the bundle's full
 * class name, which callers can pass to ResourceBundle.getBundle. Nothing else in the class holds
 * state that lookups depend on.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Holds no lookup logic of its own; ListResourceBundle implements handleGetObject and getKeys from
 * the two-column array returned by getContents. Each row's first element is the key and must be a
 * String, and the second is the value; a null in either position makes the first lookup fail with
 * NullPointerException. A key not found here falls through to a parent bundle when
 * ResourceBundle.getBundle has linked one, and otherwise getString throws
 * MissingResourceException. All values in the table are Strings, so getString never hits a
 * ClassCastException on them.
 */
public class SFPResourceBundle_pt_BR extends ListResourceBundle
{
    // The name of the resource bundle
    public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundle_pt_BR";

    /******************************************************************************************
     *
     * Put constant keys here. These constant keys will be shared between each supported
     * locale. The values for these keys will be specified below, in each supported locale.
     *
     ******************************************************************************************/
    public static final String ALL_LBL = "ALL_LBL";
    /**
     * Every key's text is spelled the same as its field name, and _contents refers to the field
     * rather than repeating the text. Changing one of these strings therefore moves the key for
     * this class automatically, but any caller that passes the literal text, and any other
     * locale's bundle that defines the same key, must change with it, or lookups there stop
     * matching.
     */
    public static final String CALL_HOME_CANDIDATE_LBL = "CALL_HOME_CANDIDATE_LBL";
    /**
     * Its text is the English phrase "Called Home?" while its neighbour's text is in Portuguese;
     * lookups return whatever the table holds, with no fallback to another language for single
     * entries.
     */
    public static final String CALLED_HOME_LBL = "CALLED_HOME_LBL";
    /**
     * The text "Cancelar " ends with a space, so code that compares the returned label with a
     * fixed string or measures its width sees that space too.
     */
    public static final String CANCEL_BUTTON_LBL = "CANCEL_BUTTON_LBL";
    /**
     * CECMS_LBL and CECMT_LBL label the managed system's serial and its type-model. DEVMS_LBL and
     * DEVMT_LBL below give the same pair of texts for the failing device instead.
     */
    public static final String CECMS_LBL = "CECMS_LBL";
    public static final String CECMT_LBL = "CECMT_LBL";
    public static final String CONTINUE_BUTTON_LBL = "CONTINUE_BUTTON_LBL";
    public static final String CSP_LBL = "CSP_LBL";
    public static final String CSPLOGDETAILS_LBL = "CSPLOGDETAILS_LBL";
    public static final String DEVMS_LBL = "DEVMS_LBL";
    public static final String DEVMT_LBL = "DEVMT_LBL";
    public static final String DISABLED_LBL = "DISABLED_LBL";
    /**
     * Maps to "Contagem Duplicada"; as with every key here, getString returns the text unchanged,
     * with no formatting or argument substitution.
     */
    public static final String DUPLICATECOUNT_LBL = "DUPLICATECOUNT_LBL";
    public static final String ENABLE_DISABLE_CALL_HOME = "ENABLE_DISABLE_CALL_HOME";
    public static final String ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION = "ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION";
    public static final String ENABLED_LBL = "ENABLED_LBL";
    public static final String ERR_LOG_LBL = "ERR_LOG_LBL";
    public static final String ERRLOGRESOURCE_LBL = "ERRLOGRESOURCE_LBL";
    public static final String ERRLOGSEQNUM_LBL = "ERRLOGSEQNUM_LBL";
    /**
     * ERROR_CODE_LBL and ERRORCODE_LBL are separate keys that happen to share the text "Código de
     * Erro". ERROR_TEXT_LBL and ERRORTEXT_LBL are also separate but carry different texts ("Texto
     * de Erro" versus "Descrição do Erro"), so the two spellings are not interchangeable.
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
     * LASTTIMESTAMP_LBL, ORIG_TIMESTAMP_LBL, ORIGTIMESTAMP_LBL and LATEST_TIMESTAMP_LBL are four
     * distinct keys. The table gives ORIG_TIMESTAMP_LBL the text "Time Stamp mais Recente", nearly
     * the same as LATEST_TIMESTAMP_LBL's "Time Stamp Mais Recente", and ORIGTIMESTAMP_LBL the text
     * "Time Stamp Orig"; the key spelling decides which text appears.
     */
    public static final String LASTTIMESTAMP_LBL = "LASTTIMESTAMP_LBL";
    public static final String NO_LBL = "NO_LBL";
    public static final String ORIG_TIMESTAMP_LBL = "ORIG_TIMESTAMP_LBL";
    public static final String ORIGTIMESTAMP_LBL = "ORIGTIMESTAMP_LBL";
    public static final String OSTYPE_LBL = "OSTYPE_LBL";
    /**
     * PARTITIONNAME_LBL's text "Nome da Partição " keeps a trailing space, while PARTITIONID_LBL's
     * text has none.
     */
    public static final String PARTITIONID_LBL = "PARTITIONID_LBL";
    public static final String PARTITIONNAME_LBL = "PARTITIONNAME_LBL";
    public static final String PLFMGT_MESSAGE_TITLE = "PLFMGT_MESSAGE_TITLE";
    public static final String PTR_HSC_EED_LBL = "PTR_HSC_EED_LBL";
    /**
     * PTRLOCALEED1_LBL and PTRLOCALEED2_LBL begin with the same words; the second only appends a
     * parenthetical qualifier, so both must be edited together to stay consistent.
     */
    public static final String PTRLOCALEED1_LBL = "PTRLOCALEED1_LBL";
    public static final String PTRLOCALEED2_LBL = "PTRLOCALEED2_LBL";
    public static final String REPLACE_PARTS = "REPLACE_PARTS";
    public static final String REPORTINGLOCCODE_LBL = "REPORTINGLOCCODE_LBL";
    public static final String SAVE_EEDATA_TITLE = "SAVE_EEDATA_TITLE";
    public static final String SELECT_SERVICEABLE_EVENT = "SELECT_SERVICEABLE_EVENT";
    /**
     * SERVICE_FOCAL_POINT names the feature, and SERVICE_FOCAL_POINT_TEXT holds a longer paragraph
     * about it. The SFP_MESSAGE_* titles repeat the same feature name, so a rename touches all of
     * them.
     */
    public static final String SERVICE_FOCAL_POINT = "SERVICE_FOCAL_POINT";
    /**
     * The paragraph carries embedded \n line breaks after its first, second and third lines and
     * ends with a space, so the line breaking is fixed by the text rather than by the width of
     * whatever component shows it.
     */
    public static final String SERVICE_FOCAL_POINT_TEXT = "SERVICE_FOCAL_POINT_TEXT";
    public static final String SERVICE_UTILITIES = "SERVICE_UTILITIES";
    /**
     * SFP_MESSAGE_ERROR_TITLE and SFP_MESSAGE_INFO_TITLE differ only in the leading noun ("Erro"
     * versus "Mensagem"), giving one title for error dialogs and one for information dialogs.
     */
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
     * LED_STATE_ON and LED_STATE_OFF share their texts ("Ativado", "Desativado") with ENABLED_LBL,
     * DISABLED_LBL and the TOPOLOGY_CONNECTIVITY_ON and _OFF keys. Keeping them as separate keys
     * lets each be worded differently without touching the others.
     */
    public static final String LED_STATE_ON = "LED_STATE_ON";
    public static final String LED_STATE_OFF = "LED_STATE_OFF";
    /**
     * LED_STATE_RESERVED, LED_STATE_UNKNOWN and LED_STATE_NONE are written in lower case, unlike
     * the capitalised ON and OFF texts.
     */
    public static final String LED_STATE_RESERVED = "LED_STATE_RESERVED";
    public static final String LED_STATE_UNKNOWN = "LED_STATE_UNKNOWN";
    public static final String LED_STATE_NONE = "LED_STATE_NONE";
    public static final String FRU_LED = "FRU_LED";
    public static final String SYS_ATTN_LED = "SYS_ATTN_LED";
    public static final String SEARCH_SERV_EVENTS = "SEARCH_SERV_EVENTS";
    /**
     * REPLACE ("Substituir") is a single verb, distinct from REPLACE_PARTS, REPLACE_ENCLOSURE and
     * REPLACE_FRU, which carry their own objects and, for the last two, a trailing ellipsis.
     */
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
    /**
     * The text reads as a high performance switch ID, while SWITCH_NETWORK_ID further down maps to
     * "ID de Rede do Comutador"; the two keys are not aliases.
     */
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
     * FRAME ("quadro") and CAGE ("gaiola") are lower-case nouns, while FRAME_ID, CAGE_ID and
     * CAGE_TYPE near the end use different wording ("Id do quadro:", "Id da estrutura:", "Tipo de
     * estrutura").
     */
    public static final String FRAME = "FRAME";
    public static final String CAGE = "CAGE";
    /**
     * GEN_SYSLIST_WORKING_KEY, COLLECT_CEC_INFO and COLLECT_SWITCH_INFO each end with a \n, so
     * when such texts are appended one after another each starts on its own line.
     */
    public static final String GEN_SYSLIST_WORKING_KEY = "GEN_SYSLIST_WORKING_KEY";
    public static final String COLLECT_CEC_INFO = "COLLECT_CEC_INFO";
    public static final String COLLECT_SWITCH_INFO = "COLLECT_SWITCH_INFO";
    public static final String SWITCH_NETWORK_ID = "SWITCH_NETWORK_ID";
    /**
     * The texts of COMMON_TARGET_PANEL_MSG and SELECT_FAILING_SYSTEM_MSG are wrapped in
     * <html>...</html> and break lines with <br>. Swing components render text that starts with
     * <html> as HTML, so these breaks work there, but the tags show literally in a component that
     * does not parse HTML.
     */
    public static final String COMMON_TARGET_PANEL_MSG = "COMMON_TARGET_PANEL_MSG";
    public static final String SELECT_FAILING_SYSTEM_MSG = "SELECT_FAILING_SYSTEM_MSG";
    public static final String SELECT_FAILING_SYSTEM_TITLE = "SELECT_FAILING_SYSTEM_TITLE";
    public static final String REPAIR_SERVICEABLE_EVENT_TASK = "REPAIR_SERVICEABLE_EVENT_TASK";
    /**
     * REPAIR_SERVICEABLE_EVENT_DASH and MANAGE_SERVICEABLE_EVENTS_DASH end with " - ", so a caller
     * can append a name directly: "Reparar Evento de Serviço - " followed by, say, a system name.
     */
    public static final String REPAIR_SERVICEABLE_EVENT_DASH = "REPAIR_SERVICEABLE_EVENT_DASH";
    public static final String MANAGE_SERVICEABLE_EVENTS = "MANAGE_SERVICEABLE_EVENTS";
    public static final String MANAGE_SERVICEABLE_EVENTS_CAP = "MANAGE_SERVICEABLE_EVENTS_CAP";
    public static final String MANAGE_SERVICEABLE_EVENTS_DASH = "MANAGE_SERVICEABLE_EVENTS_DASH";
    public static final String CREATE_SERVICEABLE_EVENT = "CREATE_SERVICEABLE_EVENT";
    public static final String VLAN_VISUALIZATION = "VLAN_VISUALIZATION";
    public static final String VLAN_VISUALIZATION_CAP = "VLAN_VISUALIZATION_CAP";
    /**
     * Menu-style keys such as LAUNCH_ASM_MENU, MANAGE_DUMPS and EDIT_MTMS end their texts with
     * "...", while task-name and title keys for the same actions (for example
     * MANAGE_DUMPS_TASK_NAME and REPAIR_SERVICEABLE_EVENT_TITLE) carry none.
     */
    public static final String LAUNCH_ASM_MENU = "LAUNCH_ASM_MENU";
    public static final String MANAGE_DUMPS = "MANAGE_DUMPS";
    public static final String EDIT_MTMS = "EDIT_MTMS";
    public static final String VIEW_PROBLEM_LOGS = "VIEW_PROBLEM_LOGS";
    public static final String SYSTEM_ATTN_LED = "SYSTEM_ATTN_LED";
    public static final String IDENTIFY_LED_PROC = "IDENTIFY_LED_PROC";
    public static final String LAMP_TEST = "LAMP_TEST";
    /**
     * Keys are matched exactly, so the SURVEILLENCE_SETTINGS pair and the SURVEILLANCE_* keys are
     * unrelated entries despite the similar spelling. SURVEILLENCE_SETTINGS's text also ends with
     * a space.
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
     * REPAIR_SERVICEABLE_EVENT_TITLE and REPAIR_SERVICEABLE_EVENT_TASK share the text "Reparar
     * Evento de Serviço"; REPAIR_SERVICEABLE_EVENT adds "..." to the same words.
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
     * DUMP_TYPE_PLATFORM's text "Dump da Plataforma " ends with a space, while DUMP_TYPE_POWER's
     * does not.
     */
    public static final String DUMP_TYPE_PLATFORM = "DUMP_TYPE_PLATFORM";
    public static final String DUMP_TYPE_POWER = "DUMP_TYPE_POWER";
    /**
     * BYTES and BYTE give the plural and singular word in lower case with no leading space, unlike
     * the unit texts GB, MB and KB; composing "1 byte" or "512 bytes" needs the caller to supply
     * the space and choose by count.
     */
    public static final String BYTES = "BYTES";
    public static final String BYTE = "BYTE";
    /**
     * BUSY_LED_TITLE_1 and _2 are dialog titles for a query and a command respectively.
     * BUSY_LED_TEXT_1 to _5 are the matching body texts, each ending with "Aguarde...".
     * BUSY_LED_TEXT_0, declared further down, belongs to the same family.
     */
    public static final String BUSY_LED_TITLE_1  = "BUSY_LED_TITLE_1";
    public static final String BUSY_LED_TITLE_2  = "BUSY_LED_TITLE_2";
    public static final String BUSY_LED_TEXT_1 = "BUSY_LED_TEXT_1";
    public static final String BUSY_LED_TEXT_2 = "BUSY_LED_TEXT_2";
    public static final String BUSY_LED_TEXT_3 = "BUSY_LED_TEXT_3";
    public static final String BUSY_LED_TEXT_4 = "BUSY_LED_TEXT_4";
    public static final String BUSY_LED_TEXT_5 = "BUSY_LED_TEXT_5";
    /**
     * BUSY_DUMP_TITLE and BUSY_DUMP_TEXT cover the dump query, and the numbered pairs 1 to 3 cover
     * starting a dump, copying to a remote system and copying to DVD media. Each title key has one
     * text key with the same stem.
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
     * The enclosure, FRU and system busy keys follow the same title and text pairing, with each
     * text ending in "Aguarde...".
     */
    public static final String BUSY_ENCLOSURE_TITLE = "BUSY_ENCLOSURE_TITLE";
    public static final String BUSY_ENCLOSURE_TEXT = "BUSY_ENCLOSURE_TEXT";
    public static final String BUSY_FRU_TITLE = "BUSY_FRU_TITLE";
    public static final String BUSY_FRU_TEXT = "BUSY_FRU_TEXT";
    public static final String BUSY_SYSTEM_TITLE = "BUSY_SYSTEM_TITLE";
    public static final String BUSY_SYSTEM_TEXT = "BUSY_SYSTEM_TEXT";
    /**
     * The PROBLEM_DATA_* keys name kinds of collected problem data, one text per key, such as
     * extended error data, several dump types and the partition map.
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
     * The text holds a \n\n, which leaves an empty line between the question and the note asking
     * the user to click OK.
     */
    public static final String CONFIRM_SYSATTN_LED_OFF = "CONFIRM_SYSATTN_LED_OFF";
    public static final String SURVEILLANCE_TASK_DESCRIPTION = "SURVEILLANCE_TASK_DESCRIPTION";
    /**
     * The key text is exactly "SURVEILLANCE_TASK_EXTENSION"; the extra spaces around the
     * declaration and in the table row are outside the string and do not affect lookups.
     */
    public static final String SURVEILLANCE_TASK_EXTENSION  = "SURVEILLANCE_TASK_EXTENSION";
    public static final String SURVEILLANCE_MACHINE = "SURVEILLANCE_MACHINE";
    public static final String SURVEILLANCE_STATE = "SURVEILLANCE_STATE";
    public static final String SURVEILLANCE_MTMS = "SURVEILLANCE_MTMS";
    public static final String LOAD_PROBLEMS_FROM_XML = "LOAD_PROBLEMS_FROM_XML";
    public static final String LOAD_PROBLEMS_FROM_XML_CAP = "LOAD_PROBLEMS_FROM_XML_CAP";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS";
    /**
     * OPERATOR_PANEL_SERVICE_FUNCTIONS ends with "..." like the other menu texts. The
     * NO_PARTITIONS text names i5/OS literally, the same word stored under
     * OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400, so the two must be kept in step by hand.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS";
    /**
     * The text holds {0}, a java.text.MessageFormat placeholder for the function that was started;
     * with MessageFormat.format and the argument 21 it yields "Função do painel do operador 21
     * iniciada.".
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT";
    /**
     * {0} stands for the error detail, and a final period follows it, so an argument that already
     * ends with a period shows two.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR";
    /**
     * Two placeholders: {0} is the function and {1} the returned value. With arguments 21 and 0,
     * MessageFormat gives "Função do painel do operador 21 retornada 0.".
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_RC = "OPERATOR_PANEL_SERVICE_FUNCTIONS_RC";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400 = "OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED";
    /**
     * The text names service function 20 as a fixed number in the wording; no placeholder is
     * substituted.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE";
    /**
     * HEADER_TEXT offers both a system function and a partition function, and ALT_HEADER_TEXT
     * keeps only the partition half, so a screen picks one of the two keys depending on whether
     * system functions apply.
     */
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT";
    public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT";
    /**
     * The FRU_CLASS_* keys give one display text per FRU class. FRU_CLASS_FRU keeps the plain
     * abbreviation "FRU".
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
     * The FIRMWARE_FIX_* keys label firmware fix states: none, downloaded, installed and partially
     * installed.
     */
    public static final String FIRMWARE_FIX_NONE = "FIRMWARE_FIX_NONE";
    public static final String FIRMWARE_FIX_DOWNLOADED = "FIRMWARE_FIX_DOWNLOADED";
    public static final String FIRMWARE_FIX_INSTALLED = "FIRMWARE_FIX_INSTALLED";
    public static final String FIRMWARE_FIX_PARTIAL = "FIRMWARE_FIX_PARTIAL";
    /**
     * The GB, MB and KB texts start with a space. Placed after a number they give "4 GB", "512
     * MB" and "64 KB". Changing one unit's spacing changes only that unit.
     */
    public static final String GB = "GB";
    public static final String MB = "MB";
    public static final String KB = "KB";
    /**
     * Confirmation text shown once the connection monitoring settings are saved; it has no
     * placeholders.
     */
    public static final String SURVEILLANCE_COMMIT  = "SURVEILLANCE_COMMIT";
    public static final String TASK_TITLEBAR_MSG = "TASK_TITLEBAR_MSG";
    /**
     * ACTIVE, INACTIVE and TOPOLOGY_CONNECTIVITY_ACTIVE use the feminine forms "Ativa" and
     * "Inativa", while the LED and enabled texts use the masculine "Ativado". The forms agree with
     * different nouns, so these keys are not interchangeable.
     */
    public static final String ACTIVE  = "ACTIVE";
    public static final String INACTIVE  = "INACTIVE";
    public static final String DEACTIVATE_LED_SUCCESS  = "DEACTIVATE_LED_SUCCESS";
    /**
     * The text quotes a task name and a role name with apostrophes and has no placeholders.
     * java.text.MessageFormat treats apostrophes as quoting, so the text appears as written only
     * when it is shown straight from getString.
     */
    public static final String DEACTIVATE_LED_EXCEPTION  = "DEACTIVATE_LED_EXCEPTION";
    /**
     * BUSY_LED_TEXT_0 completes the BUSY_LED_TEXT_1 to _5 series for reading the system attention
     * LED states, although it is declared apart from them.
     */
    public static final String BUSY_LED_TEXT_0 = "BUSY_LED_TEXT_0";
    public static final String EMPTY  = "EMPTY";
    public static final String UNSUPPORTED  = "UNSUPPORTED";
    /**
     * CONFIRM_POWER_ON, CONFIRM_POWER_OFF and CONFIRM_ADVANCED_POWER_MSG are questions that each
     * end with "? " including a trailing space.
     */
    public static final String CONFIRM_POWER_ON  = "CONFIRM_POWER_ON";
    public static final String CONFIRM_POWER_OFF = "CONFIRM_POWER_OFF";
    public static final String POWER_ON_OFF_TASK = "POWER_ON_OFF_TASK";
    public static final String CONFIRM_ADVANCED_POWER_MSG = "CONFIRM_ADVANCED_POWER_MSG";
    public static final String NOT_ASSIGNED = "NOT_ASSIGNED";
    /**
     * DVD_RAM keeps the media name as is, and DVD_MEDIA gives the translated phrase.
     */
    public static final String DVD_RAM  = "DVD_RAM";
    public static final String DVD_MEDIA  = "DVD_MEDIA";
    /**
     * VIEW_NETWORK_TOPOLOGY names the task and VIEW_NETWORK_TOPOLOGY_CAP gives its caption.
     * VIEW_RIO_TOPOLOGY is a separate menu text ending with "...".
     */
    public static final String VIEW_NETWORK_TOPOLOGY  = "VIEW_NETWORK_TOPOLOGY";
    public static final String VIEW_NETWORK_TOPOLOGY_CAP = "VIEW_NETWORK_TOPOLOGY_CAP";
    public static final String VIEW_RIO_TOPOLOGY  = "VIEW_RIO_TOPOLOGY";
    public static final String TOPOLOGY_HMC  = "TOPOLOGY_HMC" ;
    /**
     * The text " Interface" starts with a space, unlike the other node type names in this group,
     * so when it is joined directly after another word it comes out already spaced.
     */
    public static final String TOPOLOGY_PORT  = "TOPOLOGY_PORT" ;
    public static final String TOPOLOGY_FACILITY  = "TOPOLOGY_FACILITY" ;
    public static final String TOPOLOGY_MS  = "TOPOLOGY_MS" ;
    public static final String TOPOLOGY_FSP  = "TOPOLOGY_FSP" ;
    public static final String TOPOLOGY_LPAR  = "TOPOLOGY_LPAR" ;
    public static final String TOPOLOGY_BPA  = "TOPOLOGY_BPA" ;
    public static final String TOPOLOGY_IB_SWITCH  = "TOPOLOGY_IB_SWITCH" ;
    public static final String TOPOLOGY_LOCAL_HMC  = "TOPOLOGY_LOCAL_HMC" ;
    public static final String TOPOLOGY_REMOTE_HMC  = "TOPOLOGY_REMOTE_HMC" ;
    /**
     * TOPOLOGY_ALL_NODES_OK, TOPOLOGY_SOME_NODES_FAILED and TOPOLOGY_ALL_NODES_FAILED give three
     * summary states, with TOPOLOGY_UNKNOWN as the text for a state that none of them covers.
     */
    public static final String TOPOLOGY_ALL_NODES_OK  = "TOPOLOGY_ALL_NODES_OK" ;
    public static final String TOPOLOGY_SOME_NODES_FAILED  = "TOPOLOGY_SOME_NODES_FAILED" ;
    public static final String TOPOLOGY_ALL_NODES_FAILED  = "TOPOLOGY_ALL_NODES_FAILED" ;
    public static final String TOPOLOGY_UNKNOWN  = "TOPOLOGY_UNKNOWN" ;
    public static final String TOPOLOGY_NO_LINK  = "TOPOLOGY_NO_LINK" ;
    /**
     * TOPOLOGY_NO_LINK, TOPOLOGY_HALF_DUPLEX and TOPOLOGY_FULL_DUPLEX label link states. The two
     * duplex texts keep the English terms "Half Duplex" and "Full Duplex" after "Link".
     */
    public static final String TOPOLOGY_HALF_DUPLEX  = "TOPOLOGY_HALF_DUPLEX" ;
    public static final String TOPOLOGY_FULL_DUPLEX  = "TOPOLOGY_FULL_DUPLEX" ;
    public static final String TOPOLOGY_CONNECTIVITY_ACTIVE = "TOPOLOGY_CONNECTIVITY_ACTIVE";
    public static final String TOPOLOGY_CONNECTIVITY_ON = "TOPOLOGY_CONNECTIVITY_ON";
    public static final String TOPOLOGY_CONNECTIVITY_OFF = "TOPOLOGY_CONNECTIVITY_OFF";
    /**
     * TOPOLOGY_CONNECTIVITY_OFFLINE and _ONLINE map to the hyphenated "Off-line" and "On-line".
     */
    public static final String TOPOLOGY_CONNECTIVITY_OFFLINE= "TOPOLOGY_CONNECTIVITY_OFFLINE";
    public static final String TOPOLOGY_CONNECTIVITY_ONLINE = "TOPOLOGY_CONNECTIVITY_ONLINE";
    /**
     * The pattern "{0} {1}: {2}" joins three arguments with a space and a colon. With the
     * arguments "HMC", "hmc1" and "OK", MessageFormat gives "HMC hmc1: OK". The order of the
     * placeholders can change per language without changing the callers.
     */
    public static final String TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS  = "TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS";
    /**
     * "{0}<br>{1}" puts an HTML line break between its two arguments but adds no <html> wrapper,
     * so the break renders only inside text that is already treated as HTML.
     */
    public static final String TOPOLOGY_JOIN_TWO_MESSAGES = "TOPOLOGY_JOIN_TWO_MESSAGES";
    /**
     * TOPOLOGY_MTMS through TOPOLOGY_CONNECTIVITY_STATUS are field labels that end with a colon
     * and no space, so a caller that appends a value right after one must add the space itself.
     */
    public static final String TOPOLOGY_MTMS = "TOPOLOGY_MTMS";
    public static final String TOPOLOGY_HOSTNAME = "TOPOLOGY_HOSTNAME";
    public static final String TOPOLOGY_STATUS = "TOPOLOGY_STATUS";
    public static final String TOPOLOGY_INTERFACE = "TOPOLOGY_INTERFACE";
    public static final String TOPOLOGY_IP_ADDRESS = "TOPOLOGY_IP_ADDRESS";
    /**
     * Its text "Endereços IPv6:" is plural, while TOPOLOGY_IP_ADDRESS's is singular.
     */
    public static final String TOPOLOGY_IPV6_ADDRESS  = "TOPOLOGY_IPV6_ADDRESS";
    public static final String TOPOLOGY_LINK_SPEED  = "TOPOLOGY_LINK_SPEED";
    public static final String TOPOLOGY_LINK_DETAILS = "TOPOLOGY_LINK_DETAILS";
    public static final String TOPOLOGY_LOCATION_CODE = "TOPOLOGY_LOCATION_CODE";
    public static final String TOPOLOGY_LPAR_NAME = "TOPOLOGY_LPAR_NAME";
    public static final String TOPOLOGY_LPAR_ID = "TOPOLOGY_LPAR_ID";
    public static final String TOPOLOGY_CONNECTIVITY_STATUS = "TOPOLOGY_CONNECTIVITY_STATUS";
    /**
     * TOPOLOGY_STARTED and the TOPOLOGY_CREATED_* keys are progress texts that end with "...".
     * TOPOLOGY_COMPLETE instead ends with ". " including a trailing space.
     */
    public static final String TOPOLOGY_STARTED = "TOPOLOGY_STARTED";
    public static final String TOPOLOGY_CREATED_LOCAL_HMC = "TOPOLOGY_CREATED_LOCAL_HMC" ;
    public static final String TOPOLOGY_CREATED_ETHERNET_PORTS = "TOPOLOGY_CREATED_ETHERNET_PORTS" ;
    public static final String TOPOLOGY_CREATED_FACILITIES = "TOPOLOGY_CREATED_FACILITIES" ;
    public static final String TOPOLOGY_CREATED_MANAGED_SYSTEMS = "TOPOLOGY_CREATED_MANAGED_SYSTEMS" ;
    public static final String TOPOLOGY_CREATED_LPARS = "TOPOLOGY_CREATED_LPARS" ;
    public static final String TOPOLOGY_CREATED_REMOTE_HMCS = "TOPOLOGY_CREATED_REMOTE_HMCS" ;
    public static final String TOPOLOGY_TREE_STRUCTURE_COMPLETE = "TOPOLOGY_TREE_STRUCTURE_COMPLETE" ;
    public static final String TOPOLOGY_COMPLETE = "TOPOLOGY_COMPLETE" ;
    /**
     * TOPOLOGY_HEADING ("Topologia de Rede") is worded separately from the VIEW_NETWORK_TOPOLOGY
     * task text, so changing one does not change the other.
     */
    public static final String TOPOLOGY_HEADING = "TOPOLOGY_HEADING";
    public static final String GENERIC_BUSY = "GENERIC_BUSY";
    /**
     * CAGE_ID and FRAME_ID texts end with a colon, but CAGE_TYPE's does not. NAME and SYS_NAME
     * also differ: SYS_NAME's text ends with a space.
     */
    public static final String CAGE_ID = "CAGE_ID";
    public static final String CAGE_TYPE  = "CAGE_TYPE";
    public static final String FRAME_ID = "FRAME_ID";
    public static final String NAME = "NAME";
    public static final String SYS_NAME = "SYS_NAME";
    /**
     * AVAILABLE ("Disponível") and LOCATION ("local") differ in capitalisation, and LOCATION is
     * lower case like FRAME and CAGE.
     */
    public static final String AVAILABLE  = "AVAILABLE";
    public static final String LOCATION = "LOCATION";
    /**
     * "Arquivo {0} em {1}" takes an inner file name and a zip file name; with "a.log" and "b.zip"
     * MessageFormat yields "Arquivo a.log em b.zip".
     */
    public static final String MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2  = "MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2";
    /**
     * TOPOLOGY_PRIMARY maps to "Principal" while TOPOLOGY_FAILED_PRIMARY uses "Primário", so the
     * two texts do not share a word.
     */
    public static final String TOPOLOGY_PRIMARY = "TOPOLOGY_PRIMARY";
    public static final String TOPOLOGY_FAILED_PRIMARY = "TOPOLOGY_FAILED_PRIMARY";
    public static final String TOPOLOGY_SECONDARY = "TOPOLOGY_SECONDARY";
    /**
     * TOPOLOGY_SIDE_A and TOPOLOGY_SIDE_B hold fixed side letters inside the text, with no
     * placeholder.
     */
    public static final String TOPOLOGY_SIDE_A = "TOPOLOGY_SIDE_A";
    public static final String TOPOLOGY_SIDE_B = "TOPOLOGY_SIDE_B";
    public static final String TOPOLOGY_TYPE = "TOPOLOGY_TYPE";
    public static final String TOPOLOGY_BPC = "TOPOLOGY_BPC";
    /**
     * TOPOLOGY_NAME's text "Nome: " has a space after the colon, unlike TOPOLOGY_TYPE's "Tipo:",
     * so values appended to the two labels come out spaced differently.
     */
    public static final String TOPOLOGY_NAME = "TOPOLOGY_NAME";
    public static final String HPS_CLUSTER = "HPS_CLUSTER";
    /**
     * The pattern appends a fixed suffix to one argument. Formatting it with the argument "X1"
     * gives "X1_CLUSTER", and the suffix is not translated.
     */
    public static final String HPS_CLUSTER_MTMS_FORMAT = "HPS_CLUSTER_MTMS_FORMAT";
    /**
     * The text ends with "..." like the other menu texts, while CONFIRM_FAILOVER_TITLE below names
     * the same action without the ellipsis.
     */
    public static final String SERVICE_PROCESSOR_FAILOVER = "SERVICE_PROCESSOR_FAILOVER";
    /**
     * The failover reason keys exist only for the numbers 0, 2 to 18 and 21. A key formed by
     * appending any other number, such as 1 or 19, has no entry here, and getString would throw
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
     * Reason 10 maps to the single lower-case word "erro", far shorter than the other reasons.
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
     * Reason 21 holds two sentences, the second asking the user to contact the hardware service
     * representative if the condition persists.
     */
    public static final String FSP_FAILOVER_REASON_21 = "FSP_FAILOVER_REASON_21";
    public static final String CONFIRM_FAILOVER_TITLE = "CONFIRM_FAILOVER_TITLE";
    public static final String CONFIRM_FSP_FAILOVER = "CONFIRM_FSP_FAILOVER";
    /**
     * AFO_BUSY_TITLE and AFO_BUSY_TEXT pair a title and body for a failover in progress;
     * AFO_WAIT_FOR_CONNECT_TEXT is a second body text for the wait while connections are checked.
     */
    public static final String AFO_BUSY_TITLE = "AFO_BUSY_TITLE";
    public static final String AFO_BUSY_TEXT = "AFO_BUSY_TEXT";
    public static final String AFO_WAIT_FOR_CONNECT_TEXT = "AFO_WAIT_FOR_CONNECT_TEXT";
    public static final String READY = "READY";
    public static final String NOT_READY = "NOT_READY";
    /**
     * The text is enclosed in angle brackets but does not begin with <html>, so Swing shows it as
     * plain text; placed inside HTML markup, the brackets would be read as a tag.
     */
    public static final String NO_FSP_CONNECTIONS = "NO_FSP_CONNECTIONS";
    /**
     * The DUMP_INITIATE_* keys come in TITLE and WARNING pairs for the platform, service processor
     * and power subsystem. The platform warning says all active partitions end abnormally, while
     * the other two warn only of a possible temporary loss of communication.
     */
    public static final String DUMP_INITIATE_PLATFORM_TITLE = "DUMP_INITIATE_PLATFORM_TITLE";
    public static final String DUMP_INITIATE_PLATFORM_WARNING = "DUMP_INITIATE_PLATFORM_WARNING";
    public static final String DUMP_INITIATE_FSP_TITLE = "DUMP_INITIATE_FSP_TITLE";
    public static final String DUMP_INITIATE_FSP_WARNING = "DUMP_INITIATE_FSP_WARNING";
    public static final String DUMP_INITIATE_POWER_TITLE = "DUMP_INITIATE_POWER_TITLE";
    public static final String DUMP_INITIATE_POWER_WARNING = "DUMP_INITIATE_POWER_WARNING";
    /**
     * The three REDUNDANT_FSP_* texts are full sentences ending with a period, for a redundant
     * service processor that is not installed, not supported, or of unknown status.
     */
    public static final String REDUNDANT_FSP_NOT_INSTALLED = "REDUNDANT_FSP_NOT_INSTALLED";
    public static final String REDUNDANT_FSP_NOT_SUPPORTED = "REDUNDANT_FSP_NOT_SUPPORTED";
    public static final String REDUNDANT_FSP_STATUS_UNKNOWN = "REDUNDANT_FSP_STATUS_UNKNOWN";
    /**
     * SETUP and FORCE are button or menu texts that end with "...".
     */
    public static final String SETUP = "SETUP";
    public static final String FORCE = "FORCE";
    /**
     * CLICK_OK_ENABLE_MSG keeps a trailing space after its period, and CLICK_OK_DISABLE_MSG has
     * none.
     */
    public static final String CLICK_OK_ENABLE_MSG = "CLICK_OK_ENABLE_MSG";
    public static final String CLICK_OK_DISABLE_MSG = "CLICK_OK_DISABLE_MSG";
    public static final String CONFIRM_FSP_DISABLE = "CONFIRM_FSP_DISABLE";
    /**
     * Full explanatory sentence with no placeholders, saying that the partition LEDs were disabled
     * because the managed system is not in a state to support certain LED commands.
     */
    public static final String NO_PARTITION_LED_API = "NO_PARTITION_LED_API";
    /**
     * LAMP_TEST_TASK_NAME's text is "Teste de Lâmpada " with a trailing space, while LAMP_TEST's
     * text ends with "..." instead.
     */
    public static final String LAMP_TEST_TASK_NAME = "LAMP_TEST_TASK_NAME";
    public static final String IDENTIFY_LED_PROC_TASK_NAME = "IDENTIFY_LED_PROC_TASK_NAME";
    /**
     * CONN_WARNING_TITLE is the title for the SINGLE_CONN_MSG body, which states that failover is
     * not allowed while no redundant connection is detected.
     */
    public static final String CONN_WARNING_TITLE  = "CONN_WARNING_TITLE";
    public static final String SINGLE_CONN_MSG  = "SINGLE_CONN_MSG";
    /**
     * MANAGE_DUMPS_TASK_NAME carries no ellipsis, unlike MANAGE_DUMPS, and MANAGE_DUMPS_TASK_CAP
     * lists the copy, call-home and delete actions.
     */
    public static final String MANAGE_DUMPS_TASK_NAME  = "MANAGE_DUMPS_TASK_NAME";
    public static final String MANAGE_DUMPS_TASK_CAP  = "MANAGE_DUMPS_TASK_CAP";
    public static final String ASM_BROWSER_TITLE  = "ASM_BROWSER_TITLE";
    /**
     * Enclosed in angle brackets like NO_FSP_CONNECTIONS and also quoting a state name with
     * apostrophes; it shows as written only when taken straight from getString and not run through
     * MessageFormat or HTML rendering.
     */
    public static final String NO_NODE_CONNECTIONS  = "NO_NODE_CONNECTIONS";
    /**
     * DUMP_INITIATE_NODE_TITLE and _WARNING follow the same title and warning pairing as the other
     * DUMP_INITIATE keys. DUMP_NODE_INITIATE_LIST is a colon-ended label for the list of node
     * controller locations.
     */
    public static final String DUMP_INITIATE_NODE_TITLE  = "DUMP_INITIATE_NODE_TITLE";
    public static final String DUMP_INITIATE_NODE_WARNING = "DUMP_INITIATE_NODE_WARNING";
    public static final String DUMP_NODE_INITIATE_LIST  = "DUMP_NODE_INITIATE_LIST";



    // NOTE: please don't use HT entity names to ensure proper rendering of string in different java front ends

    /******************************************************************************************
     *
     * Put locale specific values below. Each constant key defined above must have a localized
     * value that is specified below.
     *
     ******************************************************************************************/
    static final Object[][] _contents = {
        {ALL_LBL, "TODOS"},
        {CALL_HOME_CANDIDATE_LBL, "Candidato a Call-home?"},
        {CALLED_HOME_LBL, "Called Home?"},
        {CANCEL_BUTTON_LBL, "Cancelar "},
        {CECMS_LBL, "S\u00e9rie do Sistema Gerenciado"},
        {CECMT_LBL, "Modelo-Tipo do Sistema Gerenciado"},
        {CONTINUE_BUTTON_LBL, "Continuar"},
        {CSP_LBL, "CSP"},
        {CSPLOGDETAILS_LBL, "Entrada de Log de CSP"},
        {DEVMS_LBL, "S\u00e9rie do Dispositivo com Falha"},
        {DEVMT_LBL, "Modelo-Tipo do Dispositivo com Falha"},
        {DISABLED_LBL, "Desativado"},
        {DUPLICATECOUNT_LBL, "Contagem Duplicada"},
        {ENABLE_DISABLE_CALL_HOME, "Ativar/Desativar Call-home"},
        {ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION, "Ativar/Desativar Coleta de Dados com Erro Estendido"},
        {ENABLED_LBL, "Ativado"},
        {ERR_LOG_LBL, "Etiqueta do Log de Erro"},
        {ERRLOGRESOURCE_LBL, "Recurso do Log de Erro"},
        {ERRLOGSEQNUM_LBL, "Seq\u00fc\u00eancia do Log de Erro"},
        {ERROR_CODE_LBL, "C\u00f3digo de Erro"},
        {ERROR_TEXT_LBL, "Texto de Erro"},
        {ERRORCLASS_LBL, "Classe de Erro"},
        {ERRORCODE_LBL, "C\u00f3digo de Erro"},
        {ERRORTEXT_LBL, "Descri\u00e7\u00e3o do Erro"},
        {HOSTNAME_LBL, "Nome do Host"},
        {INSTALL_ADD_REMOVE_HARDWARE, "Instalar/Incluir/Remover Hardware"},
        {IS_MESSAGE_TITLE, "Erro do Inventory Scout"},
        {LASTTIMESTAMP_LBL, "\u00daltimo Time Stamp"},
        {NO_LBL, "N\u00e3o"},
        {ORIG_TIMESTAMP_LBL, "Time Stamp mais Recente"},
        {ORIGTIMESTAMP_LBL, "Time Stamp Orig"},
        {OSTYPE_LBL, "Tipo do S.O."},
        {PARTITIONID_LBL, "Id da Parti\u00e7\u00e3o"},
        {PARTITIONNAME_LBL, "Nome da Parti\u00e7\u00e3o "},
        {PLFMGT_MESSAGE_TITLE, "Erro do Gerenciamento da Plataforma"},
        {PTR_HSC_EED_LBL, "Ptr para Dados EE no HMC"},
        {PTRLOCALEED1_LBL, "Loc de Dados de Erro Estendido"},
        {PTRLOCALEED2_LBL, "Loc de Dados de Erro Estendido (ponto de parada)"},
        {REPLACE_PARTS, "Trocar Partes"},
        {REPORTINGLOCCODE_LBL, "Reportando C\u00f3digo Loc"},
        {SAVE_EEDATA_TITLE, "Salvar Dados de Erros Estendidos"},
        {SELECT_SERVICEABLE_EVENT, "Selecionar Eventos de Servi\u00e7o"},
        {SERVICE_FOCAL_POINT, "Focal Point de Servi\u00e7os"},
        {SERVICE_FOCAL_POINT_TEXT, "O Focal Point de Servi\u00e7os permite a voc\u00ea visualizar ou trabalhar\nnos erros registrados em um sistema. Adicionalmente, voc\u00ea pode \nchamar fun\u00e7\u00f5es de servi\u00e7o em sistemas e partes n\u00e3o associadas \ncom um problema em particular. "},
        {SERVICE_UTILITIES, "Utilit\u00e1rios de Servi\u00e7o"},
        {SFP_MESSAGE_ERROR_TITLE, "Erro do Focal Point de Servi\u00e7os"},
        {SFP_MESSAGE_INFO_TITLE, "Mensagem do Focal Point de Servi\u00e7os"},
        {STATUS_LBL, "Status"},
        {TIMESTAMP_LBL, "Time Stamp"},
        {UNKNOWN_LBL, "Desconhecido"},
        {UNNAMED_LBL, ""},
        {YES_LBL, "Sim"},
        {OP_PANEL_CODE_LBL, "C\u00f3digo do Painel Op"},
        {CLUSTER_MT_LBL, "Tipo-Modelo do Cluster"},
        {CLUSTER_S_LBL, "S\u00e9rie do Cluster"},
        {SFP_SETTINGS, "Defini\u00e7\u00f5es do Focal Point de Servi\u00e7os (PARA SER EXCLU\u00cdDO)"},
        {LED_COMMAND_ISSUED, "Comandos do LED emitidos, aguarde."},
        {LED_MESSAGE_ERROR_TITLE, "Erro do Comando do LED"},
        {LED_MESSAGE_SUCCESS_TITLE, "Comando do LED com \u00caxito"},
        {LED_LAUNCH_PANEL_ERROR, "Falha do painel de LED"},
        {LED_STATE_ON, "Ativado"},
        {LED_STATE_OFF, "Desativado"},
        {LED_STATE_RESERVED, "reservado"},
        {LED_STATE_UNKNOWN, "estado do LED desconhecido"},
        {LED_STATE_NONE, "nenhum LED presente"},
        {FRU_LED, "LED FRU"},
        {SYS_ATTN_LED, "LED de Aten\u00e7\u00e3o do Sistema"},
        {SEARCH_SERV_EVENTS, "Pesquisar Eventos de Servi\u00e7o"},
        {REPLACE, "Substituir"},
        {SELECT_ALL, "Selecionar Tudo"},
        {DESELECT_ALL, "Desmarcar Tudo"},
        {ACTIVATE, "Ativar"},
        {DEACTIVATE, "Desativar"},
        {HARDWARE_SERVICE_FUNCTIONS, "Fun\u00e7\u00f5es do Servi\u00e7o de Hardware (PARA SER EXCLU\u00cdDO)"},
        {HW_SERVICES_LAUNCH_PANEL_ERROR, "Falha do Painel de Servi\u00e7os de Hardware"},
        {PRIOR_LBL, "Anterior"},
        {OPEN_LBL, "Aberto"},
        {CLOSED_LBL, "Fechado"},
        {COMPONENT_ID_LBL, "ID do Componente"},
        {CREATED_TIMESTAMP_LBL, "Criar Time Stamp"},
        {FNM_NETWORK_ID_LBL, "ID do Comutador de Alto Desempenho"},
        {LOCATION_CODES_LBL, "C\u00f3digo ou c\u00f3digos de local"},
        {ORIGINAL_LBL, "Original?"},
        {REPLACED_LBL, "Substitu\u00eddo?"},
        {ORIGINAL_PN_LBL, "N\u00famero de Pe\u00e7a Original"},
        {REPLACEMENT_PN_LBL, "N\u00famero de Pe\u00e7a de Substitui\u00e7\u00e3o"},
        {REPLACEMENT_TIME_LBL, "Hora da Substitui\u00e7\u00e3o"},
        {REF_CODE_LBL, "C\u00f3digo de Refer\u00eancia"},
        {ENCLOSURE_MTMS_LBL, "Tipo-Modelo/N\u00famero de S\u00e9rie da M\u00e1quina do Gabinete"},
        {LOGIC_MTMS_LBL, "Tipo-Modelo/N\u00famero de S\u00e9rie da M\u00e1quina de Controle L\u00f3gico"},
        {POWER_MTMS_LBL, "Tipo-Modelo/N\u00famero de S\u00e9rie da M\u00e1quina de Controle de Energia"},
        {CCIN_LBL, "CCIN (N\u00famero de Identifica\u00e7\u00e3o do Cart\u00e3o do Cliente)"},
        {VARIETY_LBL, "Vers\u00e3o do Evento de Servi\u00e7o"},
        {FRU_SERIAL_LBL, "N\u00famero de S\u00e9rie do FRU"},
        {LATEST_TIMESTAMP_LBL, "Time Stamp Mais Recente"},
        {FRAME, "quadro"},
        {CAGE, "gaiola"},
        {GEN_SYSLIST_WORKING_KEY, "Status de coleta de sistemas gerenciados do HMC. Aguarde.\n"},
        {COLLECT_CEC_INFO, "Consultando sistemas gerenciados ...\n"},
        {COLLECT_SWITCH_INFO, "Consultando comutadores gerenciados ...\n"},
        {SWITCH_NETWORK_ID, "ID de Rede do Comutador"},
        {COMMON_TARGET_PANEL_MSG, "<html>A tabela abaixo cont\u00e9m a lista de sistemas reconhecidos<br>por este HMC. Selecione um sistema e escolha uma <br>op\u00e7\u00e3o do menu</html>"},
        {SELECT_FAILING_SYSTEM_MSG, "<html>A tabela abaixo lista sistemas com eventos de servi\u00e7o abertos.<br>Selecione um sistema e pressione OK para ver os eventos de servi\u00e7o associados.</html>"},
        {SELECT_FAILING_SYSTEM_TITLE, "Selecionar Sistema com Falha"},
        {REPAIR_SERVICEABLE_EVENT_TASK, "Reparar Evento de Servi\u00e7o"},
        {REPAIR_SERVICEABLE_EVENT_DASH, "Reparar Evento de Servi\u00e7o - "},
        {MANAGE_SERVICEABLE_EVENTS, "Gerenciar Eventos de Servi\u00e7o"},
        {MANAGE_SERVICEABLE_EVENTS_CAP, "Visualizar, Relatar, Reparar ou Fechar Eventos que Permitem Manuten\u00e7\u00e3o"},
        {MANAGE_SERVICEABLE_EVENTS_DASH, "Gerenciar Eventos de Servi\u00e7o - "},
        {CREATE_SERVICEABLE_EVENT, "Criar Evento que Permite Servi\u00e7o"},
        {VLAN_VISUALIZATION, "Visualizar Dados da Rede VLAN "},
        {VLAN_VISUALIZATION_CAP, "Execute a coleta de dados da rede VLAN e exiba os resultados."},
        {LAUNCH_ASM_MENU, "Ativar Menu do ASM..."},
        {MANAGE_DUMPS, "Gerenciar Dumps..."},
        {EDIT_MTMS, "Editar MTMS..."},
        {VIEW_PROBLEM_LOGS, "Visualizar Logs do Problema..."},
        {SYSTEM_ATTN_LED, "LED de Aten\u00e7\u00e3o do Sistema..."},
        {IDENTIFY_LED_PROC, "Processando LED de identifica\u00e7\u00e3o..."},
        {LAMP_TEST, "Teste de L\u00e2mpada..."},
        {SURVEILLENCE_SETTINGS, "Gerenciar Monitoramento de Conex\u00e3o "},
        {SURVEILLENCE_SETTINGS_CAP, "Configurar cron\u00f4metros para detectar interrup\u00e7\u00f5es e monitorar conex\u00f5es para m\u00e1quinas selecionadas"},
        {REMOVE_IO_DRAWER_OWNERSHIP, "Remover Propriedade da Unidade de E/S..."},
        {VIEW_SERVICE_HISTORY, "Visualizar Hist\u00f3rico do Servi\u00e7o..."},
        {ADD_ENCLOSURE, "Incluir Gabinete..."},
        {ADD_FRU, "Incluir FRU..."},
        {REMOVE_ENCLOSURE, "Remover Gabinete..."},
        {REMOVE_FRU, "Remover FRU..."},
        {REPAIR_SERVICEABLE_EVENT_TITLE, "Reparar Evento de Servi\u00e7o"},
        {REPAIR_SERVICEABLE_EVENT, "Reparar Evento de Servi\u00e7o..."},
        {REPLACE_ENCLOSURE, "Substituir Gabinete..."},
        {REPLACE_FRU, "Substituir FRU..."},
        {DESCRIPTION, "Descri\u00e7\u00e3o"},
        {SYSTEM_MTMS, "Tipo-Modelo/N\u00famero de S\u00e9rie da M\u00e1quina"},
        {SYSTEM_PROCESSOR, "Processador do Sistema"},
        {FRAME_ASSEMBLY, "Montagem do Quadro"},
        {SWITCH_DEVICE, "Dispositivo de Comuta\u00e7\u00e3o"},
        {NOT_AVAILABLE, "N\u00e3o Dispon\u00edvel"},
        {UNKNOWN, "Desconhecido"},
        {DUMP_TYPE_PLATFORM, "Dump da Plataforma "},
        {DUMP_TYPE_POWER, "Dump do Subsistema de Energia"},
        {BYTES, "bytes"},
        {BYTE, "byte"},
        {BUSY_LED_TITLE_1, "Consulta do LED em andamento"},
        {BUSY_LED_TITLE_2, "Comando do LED em andamento"},
        {BUSY_LED_TEXT_1, "Comando emitido para ler os estados do LED de Identifica\u00e7\u00e3o atuais. Aguarde..."},
        {BUSY_LED_TEXT_2, "Comando emitido para ler os estados do LED de Identifica\u00e7\u00e3o FRU atuais. Aguarde..."},
        {BUSY_LED_TEXT_3, "Comando emitido para definir/redefinir os estados do LED de Identifica\u00e7\u00e3o do gabinete. Aguarde..."},
        {BUSY_LED_TEXT_4, "Comando emitido para definir/redefinir o estado do LED de Identifica\u00e7\u00e3o FRU. Aguarde..."},
        {BUSY_LED_TEXT_5, "Atualizando os Estados do LED de Identifica\u00e7\u00e3o. Aguarde..."},
        {BUSY_DUMP_TITLE, "Consulta do dump em andamento"},
        {BUSY_DUMP_TEXT, "Comando emitido para consultar dump(s) gerenciado(s) atualmente. Aguarde..."},
        {BUSY_DUMP1_TITLE, "Iniciando dump"},
        {BUSY_DUMP1_TEXT, "Comando emitido para iniciar o dump. Aguarde..."},
        {BUSY_DUMP2_TITLE, "Copiar Dump para Sistema Remoto"},
        {BUSY_DUMP2_TEXT, "O dump selecionado est\u00e1 sendo copiado para o sistema remoto. Aguarde..."},
        {BUSY_DUMP3_TITLE, "Copiar Dump para M\u00eddia"},
        {BUSY_DUMP3_TEXT, "O dump selecionado est\u00e1 sendo copiado para a m\u00eddia de DVD. Aguarde..."},
        {BUSY_ENCLOSURE_TITLE, "Consulta do gabinete em andamento"},
        {BUSY_ENCLOSURE_TEXT, "Determinando as informa\u00e7\u00f5es do gabinete do sistema atual. Aguarde..."},
        {BUSY_FRU_TITLE, "Consulta do FRU em andamento"},
        {BUSY_FRU_TEXT, "Determinando as informa\u00e7\u00f5es do FRU atual. Aguarde..."},
        {BUSY_SYSTEM_TITLE, "Consulta da configura\u00e7\u00e3o do sistema"},
        {BUSY_SYSTEM_TEXT, "Comando emitido para determinar a configura\u00e7\u00e3o de hardware atual. Aguarde..."},
        {PROBLEM_DATA_OSEED, "Dados de erro estendido do S.O."},
        {PROBLEM_DATA_SPD, "Dump do Service Processor"},
        {PROBLEM_DATA_SMAD, "Dump do SMA"},
        {PROBLEM_DATA_PAD, "Dump da montagem de energia"},
        {PROBLEM_DATA_PSD, "Dump do sistema da plataforma"},
        {PROBLEM_DATA_HPSEED, "Dados de erro estendido do comutador de alto desempenho"},
        {PROBLEM_DATA_PAEED, "Dados de erro estendido da montagem de energia"},
        {PROBLEM_DATA_PM, "Mapa da parti\u00e7\u00e3o"},
        {PROBLEM_DATA_HMCEED, "Dados de erro estendido do Console"},
        {CONFIRM_SYSATTN_LED_OFF, "Continuar com a desativa\u00e7\u00e3o do LED de Aten\u00e7\u00e3o do Sistema?\n\nObserve que ainda pode haver problemas abertos com o sistema. Clique em OK para continuar."},
        {SURVEILLANCE_TASK_DESCRIPTION, "Configurar monitoramento de conex\u00e3o para interrup\u00e7\u00f5es de conex\u00e3o com o HMC"},
        {SURVEILLANCE_TASK_EXTENSION , "Monitoramento de Conex\u00e3o"},
        {SURVEILLANCE_MACHINE, "Nome da M\u00e1quina"},
        {SURVEILLANCE_STATE, "Estado"},
        {SURVEILLANCE_MTMS, "Tipo-Modelo/N\u00famero de S\u00e9rie da M\u00e1quina"},
        {LOAD_PROBLEMS_FROM_XML, "Carregar Eventos que Permitem Manuten\u00e7\u00e3o"},
        {LOAD_PROBLEMS_FROM_XML_CAP, "Carregar ou Recarregar Eventos que Permitem Manuten\u00e7\u00e3o de um Arquivo XML"},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS, "Fun\u00e7\u00f5es de Servi\u00e7o do Painel do Operador..."},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS, "N\u00e3o existem parti\u00e7\u00f5es i5/OS neste sistema. "},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT, "Fun\u00e7\u00e3o do painel do operador {0} iniciada."},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR, "Ocorreu um erro ao iniciar fun\u00e7\u00e3o do painel do operador: {0}."},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_RC, "Fun\u00e7\u00e3o do painel do operador {0} retornada {1}."},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED, "A parti\u00e7\u00e3o selecionada n\u00e3o est\u00e1 mais dispon\u00edvel."},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400, "i5/OS"},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED, "Fun\u00e7\u00e3o de servi\u00e7o n\u00e3o ativada."},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED, "Fun\u00e7\u00e3o de servi\u00e7o rejeitada."},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED, "A fun\u00e7\u00e3o de servi\u00e7o 20 n\u00e3o foi ativada pelo Service Processor."},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE, "Erro Fun\u00e7\u00e3o de Servi\u00e7o do Painel do Operador"},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT, "Escolha uma Fun\u00e7\u00e3o do Sistema para o sistema selecionado ou selecione uma Parti\u00e7\u00e3o e, depois, escolha uma Fun\u00e7\u00e3o de Parti\u00e7\u00e3o."},
        {OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT, "Selecione uma Parti\u00e7\u00e3o e, depois, escolha uma Fun\u00e7\u00e3o de Parti\u00e7\u00e3o."},
        {FRU_CLASS_FRU, "FRU"},
        {FRU_CLASS_ISOLATE, "Isolar procedimento"},
        {FRU_CLASS_CODE_FRU, "FRU do C\u00f3digo"},
        {FRU_CLASS_CONFIG_ERROR, "Erro de configura\u00e7\u00e3o"},
        {FRU_CLASS_EXTERNAL, "FRU Externo"},
        {FRU_CLASS_EXTERNAL_CODE, "FRU de c\u00f3digo externo"},
        {FRU_CLASS_TOOL, "Ferramenta"},
        {FRU_CLASS_SYMBOLIC, "Procedimento Simb\u00f3lico"},
        {FIRMWARE_FIX_NONE, "Nenhum"},
        {FIRMWARE_FIX_DOWNLOADED, "Transferido por download"},
        {FIRMWARE_FIX_INSTALLED, "Instalado"},
        {FIRMWARE_FIX_PARTIAL, "Instala\u00e7\u00e3o Parcial"},
        {GB, " GB"},
        {MB, " MB"},
        {KB, " KB"},
        {SURVEILLANCE_COMMIT, "As defini\u00e7\u00f5es do monitoramento de conex\u00e3o foram salvas"},
        {TASK_TITLEBAR_MSG, "Mensagem de Informa\u00e7\u00f5es sobre Tarefa"},
        {ACTIVE, "Ativa"},
        {INACTIVE, "Inativa"},
        {DEACTIVATE_LED_SUCCESS, "LED de Aten\u00e7\u00e3o do Sistema desativado com \u00eaxito. Consulte o novo status na tabela a seguir."},
        {DEACTIVATE_LED_EXCEPTION, "Falha ao desativar  LED de Aten\u00e7\u00e3o do Sistema para um ou mais sistemas. Inicie a tarefa 'Visualizar Logs do HMC' para obter informa\u00e7\u00f5es de erro detalhadas. Um usu\u00e1rio com a autoridade de fun\u00e7\u00e3o da tarefa 'hmcpe' ser\u00e1 requerido. "},
        {BUSY_LED_TEXT_0, "Comando emitido para leitura dos estados do LED de Aten\u00e7\u00e3o do Sistema. Aguarde..."},
        {EMPTY, "vazio"},
        {UNSUPPORTED, "n\u00e3o suportado"},
        {CONFIRM_POWER_ON, "Continuar com o comando ligar para o local selecionado? "},
        {CONFIRM_POWER_OFF, "Continuar com o comando desligar para o local selecionado? "},
        {POWER_ON_OFF_TASK, "Ligar/Desligar Unidade"},
        {CONFIRM_ADVANCED_POWER_MSG, "Continuar com o comando controle de energia avan\u00e7ado? "},
        {NOT_ASSIGNED, "n\u00e3o designado"},
        {DVD_RAM, "DVD-RAM"},
        {DVD_MEDIA, "M\u00eddia DVD"},
        {VIEW_NETWORK_TOPOLOGY, "Visualizar Topologia da Rede"},
        {VIEW_NETWORK_TOPOLOGY_CAP, "Visualizar e Efetuar Ping de N\u00f3s Dentro da Topologia de Rede do HMC"},
        {VIEW_RIO_TOPOLOGY, "Visualizar Topologia RIO..."},
        {TOPOLOGY_HMC, "HMC"},
        {TOPOLOGY_PORT, " Interface"},
        {TOPOLOGY_FACILITY, "Recurso"},
        {TOPOLOGY_MS, "Sistema Gerenciado"},
        {TOPOLOGY_FSP, "FSP"},
        {TOPOLOGY_LPAR, "LPAR"},
        {TOPOLOGY_BPA, "BPA"},
        {TOPOLOGY_IB_SWITCH, "Comutador IB"},
        {TOPOLOGY_LOCAL_HMC, "HMC Local"},
        {TOPOLOGY_REMOTE_HMC, "HMC Remoto"},
        {TOPOLOGY_ALL_NODES_OK, "Todos N\u00f3s OK"},
        {TOPOLOGY_SOME_NODES_FAILED, "Alguns N\u00f3s Falharam"},
        {TOPOLOGY_ALL_NODES_FAILED, "Todos N\u00f3s Falharam"},
        {TOPOLOGY_UNKNOWN, "Desconhecido"},
        {TOPOLOGY_NO_LINK, "Nenhum Link"},
        {TOPOLOGY_HALF_DUPLEX, "Link Half Duplex"},
        {TOPOLOGY_FULL_DUPLEX, "Link Full Duplex"},
        {TOPOLOGY_CONNECTIVITY_ACTIVE, "Ativa"},
        {TOPOLOGY_CONNECTIVITY_ON, "Ativado"},
        {TOPOLOGY_CONNECTIVITY_OFF, "Desativado"},
        {TOPOLOGY_CONNECTIVITY_OFFLINE, "Off-line"},
        {TOPOLOGY_CONNECTIVITY_ONLINE, "On-line"},
        {TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS, "{0} {1}: {2}"},
        {TOPOLOGY_JOIN_TWO_MESSAGES, "{0}<br>{1}"},
        {TOPOLOGY_MTMS, "MTMS:"},
        {TOPOLOGY_HOSTNAME, "Nome do Host:"},
        {TOPOLOGY_STATUS, "Status:"},
        {TOPOLOGY_INTERFACE, "Interface:"},
        {TOPOLOGY_IP_ADDRESS, "Endere\u00e7o IP:"},
        {TOPOLOGY_IPV6_ADDRESS, "Endere\u00e7os IPv6:"},
        {TOPOLOGY_LINK_SPEED, "Velocidade do Link:"},
        {TOPOLOGY_LINK_DETAILS, "Detalhes do Link:"},
        {TOPOLOGY_LOCATION_CODE, "C\u00f3digo do Local:"},
        {TOPOLOGY_LPAR_NAME, "Nome do LPAR:"},
        {TOPOLOGY_LPAR_ID, "ID do LPAR:"},
        {TOPOLOGY_CONNECTIVITY_STATUS, "Conex\u00e3o:"},
        {TOPOLOGY_STARTED, "Inicializa\u00e7\u00e3o da Descoberta..."},
        {TOPOLOGY_CREATED_LOCAL_HMC, "Descoberta do HMC local conclu\u00edda..."},
        {TOPOLOGY_CREATED_ETHERNET_PORTS, "Descoberta das portas ethernet conclu\u00edda..."},
        {TOPOLOGY_CREATED_FACILITIES, "Descoberta dos recursos conclu\u00eddos..."},
        {TOPOLOGY_CREATED_MANAGED_SYSTEMS, "Descoberta dos sistemas gerenciados conclu\u00edda..."},
        {TOPOLOGY_CREATED_LPARS, "Descoberta dos LPARs conclu\u00edda..."},
        {TOPOLOGY_CREATED_REMOTE_HMCS, "Descoberta dos HMCs remotos conclu\u00edda..."},
        {TOPOLOGY_TREE_STRUCTURE_COMPLETE, "Descoberta da estrutura em \u00e1rvore conclu\u00edda..."},
        {TOPOLOGY_COMPLETE, "Descoberta conclu\u00edda. "},
        {TOPOLOGY_HEADING, "Topologia de Rede"},
        {GENERIC_BUSY, "Aguarde..."},
        {CAGE_ID, "Id da estrutura:"},
        {CAGE_TYPE, "Tipo de estrutura"},
        {FRAME_ID, "Id do quadro:"},
        {NAME, "Nome"},
        {SYS_NAME, "Nome do Sistema "},
        {AVAILABLE, "Dispon\u00edvel"},
        {LOCATION, "local"},
        {MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2, "Arquivo {0} em {1}"},
        {TOPOLOGY_PRIMARY, "Principal"},
        {TOPOLOGY_FAILED_PRIMARY, "Falha no Prim\u00e1rio"},
        {TOPOLOGY_SECONDARY, "Secund\u00e1rio"},
        {TOPOLOGY_SIDE_A, "Lado A"},
        {TOPOLOGY_SIDE_B, "Lado B"},
        {TOPOLOGY_TYPE, "Tipo:"},
        {TOPOLOGY_BPC, "BPC"},
        {TOPOLOGY_NAME, "Nome: "},
        {HPS_CLUSTER, "Cluster de Comutador de Alto Desempenho"},
        {HPS_CLUSTER_MTMS_FORMAT, "{0}_CLUSTER"},
        {SERVICE_PROCESSOR_FAILOVER, "Failover do Service Processor..."},
        {FSP_FAILOVER_REASON_0, "O processador de servi\u00e7o secund\u00e1rio est\u00e1 desconfigurado devido a uma falha do hardware"},
        {FSP_FAILOVER_REASON_2, "O processador de servi\u00e7o secund\u00e1rio n\u00e3o est\u00e1 instalado"},
        {FSP_FAILOVER_REASON_3, "Os processadores de servi\u00e7o prim\u00e1rio e secund\u00e1rio est\u00e3o em diferentes n\u00edveis de release de firmware"},
        {FSP_FAILOVER_REASON_4, "Erro de configura\u00e7\u00e3o do processador de servi\u00e7o"},
        {FSP_FAILOVER_REASON_5, "O failover do processador de servi\u00e7o est\u00e1 desativado"},
        {FSP_FAILOVER_REASON_6, "Rein\u00edcio ou desligamento do sistema gerenciado em progresso"},
        {FSP_FAILOVER_REASON_7, "Atualiza\u00e7\u00e3o da Codifica\u00e7\u00e3o Interna de Licen\u00e7a em andamento"},
        {FSP_FAILOVER_REASON_8, "Dump do sistema em progresso"},
        {FSP_FAILOVER_REASON_9, "Failover do processador de servi\u00e7o em progresso"},
        {FSP_FAILOVER_REASON_10, "erro"},
        {FSP_FAILOVER_REASON_11, "O failover do processador de servi\u00e7o n\u00e3o \u00e9 suportado"},
        {FSP_FAILOVER_REASON_12, "O processador de servi\u00e7o secund\u00e1rio est\u00e1 em um estado que n\u00e3o suporta failover"},
        {FSP_FAILOVER_REASON_13, "N\u00e3o \u00e9 poss\u00edvel estabelecer o caminho de comunica\u00e7\u00e3o interno entre os processadores de servi\u00e7o prim\u00e1rio e secund\u00e1rio"},
        {FSP_FAILOVER_REASON_14, "O processador de servi\u00e7o secund\u00e1rio foi manualmente desconfigurado"},
        {FSP_FAILOVER_REASON_15, "O n\u00edvel de release do firmware do sistema gerenciado n\u00e3o suporta failover do processador de servi\u00e7o"},
        {FSP_FAILOVER_REASON_16, "Opera\u00e7\u00e3o de manuten\u00e7\u00e3o simult\u00e2nea em progresso"},
        {FSP_FAILOVER_REASON_17, "O processador de servi\u00e7o secund\u00e1rio detectou a incompatibilidade de configura\u00e7\u00e3o do sistema"},
        {FSP_FAILOVER_REASON_18, "O processador de servi\u00e7o secund\u00e1rio foi automaticamente desconfigurado devido a um erro"},
        {FSP_FAILOVER_REASON_21, "Os processadores de servi\u00e7o prim\u00e1rio e secund\u00e1rio est\u00e3o em diferentes n\u00edveis de c\u00f3digo. Se esta condi\u00e7\u00e3o persistir ap\u00f3s a execu\u00e7\u00e3o de uma atualiza\u00e7\u00e3o de c\u00f3digo, entre em contato com o representante de servi\u00e7o do hardware."},
        {CONFIRM_FAILOVER_TITLE, "Confirmar failover do Service Processor"},
        {CONFIRM_FSP_FAILOVER, "Voc\u00ea selecionou para iniciar um failover de processador de servi\u00e7o. Deseja continuar?"},
        {AFO_BUSY_TITLE, "Aguardar o processador de servi\u00e7o"},
        {AFO_BUSY_TEXT, "Um failover de processador de servi\u00e7o est\u00e1 em progresso. Aguarde..."},
        {AFO_WAIT_FOR_CONNECT_TEXT, "Verificando se as conex\u00f5es do processador de servi\u00e7o s\u00e3o restabelecidas. Aguarde..."},
        {READY, "Pronto"},
        {NOT_READY, "N\u00e3o Pronto"},
        {NO_FSP_CONNECTIONS, "<Nenhum Processador de Servi\u00e7o Conectado>"},
        {DUMP_INITIATE_PLATFORM_TITLE, "Iniciar Dump do Sistema"},
        {DUMP_INITIATE_PLATFORM_WARNING, "O in\u00edcio de um dump do sistema encerrar\u00e1 de modo anormal todas as parti\u00e7\u00f5es ativas do sistema gerenciado."},
        {DUMP_INITIATE_FSP_TITLE, "Iniciar Dump do Processador de Servi\u00e7o"},
        {DUMP_INITIATE_FSP_WARNING, "O in\u00edcio de um dump de processador de servi\u00e7o n\u00e3o deve provocar nenhuma interrup\u00e7\u00e3o no sistema gerenciado, a menos que ocorra um erro inesperado. Neste caso, voc\u00ea pode detectar uma perda tempor\u00e1ria na comunica\u00e7\u00e3o."},
        {DUMP_INITIATE_POWER_TITLE, "Iniciar Dump do Sistema de Energia"},
        {DUMP_INITIATE_POWER_WARNING, "O in\u00edcio de um dump do subsistema de energia n\u00e3o deve provocar nenhuma interrup\u00e7\u00e3o no sistema gerenciado, a menos que ocorra um erro inesperado. Neste caso, voc\u00ea pode detectar uma perda tempor\u00e1ria na comunica\u00e7\u00e3o."},
        {REDUNDANT_FSP_NOT_INSTALLED, "Um processador de servi\u00e7o redundante n\u00e3o est\u00e1 instalado."},
        {REDUNDANT_FSP_NOT_SUPPORTED, "Um processador de servi\u00e7o redundante n\u00e3o \u00e9 suportado para esta configura\u00e7\u00e3o de sistema."},
        {REDUNDANT_FSP_STATUS_UNKNOWN, "O status do processador de servi\u00e7o redundante \u00e9 desconhecido. A ativa\u00e7\u00e3o do failover n\u00e3o \u00e9 permitida."},
        {SETUP, "Configurar..."},
        {FORCE, "For\u00e7ar..."},
        {CLICK_OK_ENABLE_MSG, "Clique em OK para ativar o failover do processador de servi\u00e7o. "},
        {CLICK_OK_DISABLE_MSG, "Clique em OK para desativar o failover do processador de servi\u00e7o."},
        {CONFIRM_FSP_DISABLE, "Todos os recursos redundantes do processador ser\u00e3o desativados. Deseja continuar?"},
        {NO_PARTITION_LED_API, "O sistema gerenciado n\u00e3o est\u00e1 no estado correto para suportar determinados comandos de LED. Os LEDs da parti\u00e7\u00e3o foram desativados."},
        {LAMP_TEST_TASK_NAME , "Teste de L\u00e2mpada "},
        {IDENTIFY_LED_PROC_TASK_NAME, "Identificar Processamento de LED"},
        {CONN_WARNING_TITLE, "Aviso do Processador de Servi\u00e7o"},
        {SINGLE_CONN_MSG, "Nenhuma conex\u00e3o do Processador de Servi\u00e7o redundante com o HMC foi detectada. O failover est\u00e1 proibido neste estado."},
        {MANAGE_DUMPS_TASK_NAME, "Gerenciar Dumps"},
        {MANAGE_DUMPS_TASK_CAP, "Copiar, Fazer Call-Home e Excluir Dumps"},
        {ASM_BROWSER_TITLE, "Gerenciamento de Sistema Avan\u00e7ado"},
        {NO_NODE_CONNECTIONS, "<Nenhum Processador de Controle de N\u00f3 no estado 'Operacional'>"},
        {DUMP_INITIATE_NODE_TITLE, "Iniciar Dump do Controlador de N\u00f3"},
        {DUMP_INITIATE_NODE_WARNING, "O in\u00edcio de um dump de controle de n\u00f3 n\u00e3o deve provocar nenhuma interrup\u00e7\u00e3o no sistema gerenciado, a menos que ocorra um erro inesperado. Neste caso, voc\u00ea pode detectar uma perda tempor\u00e1ria na comunica\u00e7\u00e3o."},
        {DUMP_NODE_INITIATE_LIST, "Locais do Controlador de N\u00f3:"}


    };

    private static ResourceBundle _myResourceBundle = null;

    /******************************************************************************************
     *
     * Required implementation code...DO NOT MODIFY code below this comment.
     *
     ******************************************************************************************/

    /**
     * Returns the two dimensional array of keys and values.
     *
     * @return two dimensional array of keys and values.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the static table itself rather than a copy, so every instance of the class hands
        // out the same array. ListResourceBundle reads it when it first builds its lookup for an
        // instance; if a key appears in more than one row, the later row's value is the one that
        // lookup keeps.
        return _contents;
    }

    /**
     * Returns the name that is used to access this bundle.
     *
     * @return location name of this resource bundle
     */
    public static String getName()
    {
        // Returns myName, the full class name. Passed to ResourceBundle.getBundle, it becomes the
        // base name, so locale suffixes are appended to it, and the final candidate in the search
        // is this class itself.
        return myName;
    }


}
