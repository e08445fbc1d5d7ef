/*
 * Supplies French display text for partition-management screens as a java.util.ListResourceBundle.
 * Each public String constant is a lookup key whose value equals its own identifier, and the
 * static _contents table pairs those keys with French text. ResourceBundle reads getContents() on
 * the first lookup to fill its key map. From then on getString(key) returns the French value, or,
 * when the bundle was loaded through ResourceBundle.getBundle and lacks the key, asks the parent
 * bundle. Some values carry numbered {n} placeholders in java.text.MessageFormat syntax, while the
 * rest are plain text. getName and myName report the same fully qualified class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Has no instance fields and no constructor of its own. ResourceBundle.getBundle can find it
 * through the _fr suffix when asked for a French locale, and the inherited getString and getObject
 * answer from the table that getContents hands back.
 */
public class LPARBundle_fr extends ListResourceBundle
{
    //----------------------------------------------------------------
    // Info
    //----------------------------------------------------------------
    public static final String myName = "com.ibm.hsc.common.bundles.LPARBundle_fr";
            
    //----------------------------------------------------------------
    // constants  --- (in English)
    //----------------------------------------------------------------
    public static final String HIGH = "HIGH";
    /**
     * The key constant and its string are the same word, so getString(LOW) and getString("LOW")
     * find the same row. Callers should compare against these keys rather than the looked-up text,
     * which changes with the locale; here LOW yields Faible and HIGH yields Elevé.
     */
    public static final String LOW = "LOW";
    public static final String MEDIUM = "MEDIUM";
    /**
     * The adjective values from DEDICATED to UNASSIGNED are written in the masculine form, such as
     * Dédié, Configuré and Non affecté. Reusing one of them beside a feminine noun on a new screen
     * would not agree in French.
     */
    public static final String DEDICATED = "DEDICATED";
    public static final String CUSTOM = "CUSTOM";
    public static final String CONFIGURED = "CONFIGURED";
    public static final String NOT_CONFIGURED = "NOT_CONFIGURED";
    public static final String UNKNOWN = "UNKNOWN";
    public static final String NONE = "NONE";
    public static final String UNASSIGNED = "UNASSIGNED";
    public static final String CURRENT = "CURRENT";
    /**
     * From POOL_ID to VIRTUAL_LANS the rows label adapter and device columns. The REMOTE_* values
     * reuse the local nouns with distant or distante added, matching each noun's gender: Partition
     * distante, Adaptateur distant, Unité de sauvegarde distante.
     */
    public static final String POOL_ID = "POOL_ID";
    public static final String TYPE_MODEL = "TYPE_MODEL";
    public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
    public static final String VIRTUAL_ADAPTER = "VIRTUAL_ADAPTER";
    public static final String BACKING_DEV = "BACKING_DEV";
    public static final String REMOTE_LPAR = "REMOTE_LPAR";
    public static final String REMOTE_ADAPTER = "REMOTE_ADAPTER";
    public static final String REMOTE_BACKING_DEV = "REMOTE_BACKING_DEV";
    public static final String VIRTUAL_LANS = "VIRTUAL_LANS";

    /**
     * VIO_SCSI_TOP yields a topology heading, while VIO_LAN_TOP yields a heading for virtual LAN
     * adapters. The shared _TOP suffix does not mean the two texts follow one pattern, so each one
     * has to be read on its own when it is edited.
     */
    public static final String IO_SERVER = "IO_SERVER";
    public static final String SHARED_ADAPTER = "SHARED_ADAPTER";
    public static final String DYN_CONFIG = "DYN_CONFIG";
    public static final String VIO_CONFIG = "VIO_CONFIG";
    public static final String VIO_SCSI = "VIO_SCSI";
    public static final String VIO_SCSI_TOP = "VIO_SCSI_TOP";
    public static final String VIO_LAN = "VIO_LAN";
    public static final String VIO_LAN_TOP = "VIO_LAN_TOP";
    /**
     * SAVE_LPAR_CONFIG holds a noun phrase and SAVE holds the infinitive Sauvegarder. They are
     * separate rows, so changing one label leaves the other unchanged.
     */
    public static final String SAVE_LPAR_CONFIG = "SAVE_LPAR_CONFIG";
    public static final String SAVE = "SAVE";
    /**
     * CONFIG_IO, CONFIG_PROC and CONFIG_MEM yield the bare nouns Adaptateurs, Processeurs and
     * Mémoire. PROCESSORS and MEMORY further down carry the same French words under their own
     * keys, so an edit to one pair does not carry over to the other.
     */
    public static final String CONFIG_IO = "CONFIG_IO";
    public static final String CONFIG_PROC = "CONFIG_PROC";
    public static final String CONFIG_MEM = "CONFIG_MEM";

    public static final String FULL_PARTITION = "FULL_PARTITION";
    /**
     * LPAR and LOGICAL_PARTITION both resolve to Partition logique. FULL_PARTITION yields a longer
     * phrase for a partition that covers the whole system.
     */
    public static final String LPAR = "LPAR";
    public static final String NOT_AVAILABLE = "NOT_AVAILABLE";
    public static final String LPAR_GROUP_NAME = "LPAR_GROUP_NAME";
    public static final String BOOT_MODE = "BOOT_MODE";
    /**
     * ACTIVATE, FASTACTIVATE, ACTIVATEPROFILE and ACTIVATE_FLYOVER are four separate rows.
     * FASTACTIVATE maps to a configuration-in-progress phrase rather than a form of the word for
     * activation, so its text cannot be derived from its key name.
     */
    public static final String ACTIVATE = "ACTIVATE";
    public static final String FASTACTIVATE = "FASTACTIVATE";
    public static final String ACTIVATEPROFILE = "ACTIVATEPROFILE";
    public static final String ACTIVATE_FLYOVER = "ACTIVATE_FLYOVER";
    public static final String STATE = "STATE";
    /**
     * ACTIVATION_PROFILE pairs with ACTIVATION_PROFILE_HELP further down. The short label and its
     * help sentence live under distinct keys, so each can change without touching the other.
     */
    public static final String ACTIVATION_PROFILE = "ACTIVATION_PROFILE";
    public static final String ALLOCATED = "ALLOCATED";
    public static final String PARTITION_NAME = "PARTITION_NAME";
    /**
     * GENERAL, ADVANCED and DETAILS read as section titles. ADVANCED expands to the two-word
     * phrase Options avancées, which is noticeably longer than the key.
     */
    public static final String GENERAL = "GENERAL";
    public static final String ADVANCED = "ADVANCED";
    public static final String DETAILS = "DETAILS";


    /**
     * None of LPAR_PROPERTIES, LPAR_VIEW or MANAGED_PARTITIONS holds a placeholder or an
     * apostrophe, so each reads the same whether it is shown straight from getString or passed
     * through MessageFormat.
     */
    public static final String LPAR_PROPERTIES = "LPAR_PROPERTIES";
    public static final String LPAR_VIEW = "LPAR_VIEW";
    public static final String MANAGED_PARTITIONS = "MANAGED_PARTITIONS";

    /**
     * The rows from OPEN_TERMINAL_WINDOW to IOSERVER_CMD_RESPONSE are plain titles with no
     * arguments. The failure texts that take arguments are the separate *_ERR_MSG keys below.
     */
    public static final String OPEN_TERMINAL_WINDOW = "OPEN_TERMINAL_WINDOW";
    public static final String OPEN_5250_CONSOLE_FAILED_TITLE = "OPEN_5250_CONSOLE_FAILED_TITLE";
    public static final String OPEN_SHARED_5250_CONSOLE = "OPEN_SHARED_5250_CONSOLE";
    public static final String OPEN_DEDICATED_5250_CONSOLE = "OPEN_DEDICATED_5250_CONSOLE";
    public static final String CLOSE_TERMINAL_WINDOW = "CLOSE_TERMINAL_WINDOW";
    public static final String IOSERVER_CMD_WINDOW = "IOSERVER_CMD_WINDOW";
    /**
     * IOSERVER_CMD_RESPONSE is the only value in this terminal and console group that ends with a
     * full stop, so it reads as a sentence while its neighbours read as titles.
     */
    public static final String IOSERVER_CMD_RESPONSE = "IOSERVER_CMD_RESPONSE";

    /**
     * OS_RESET yields a full action phrase, while SHUTDOWN_OS yields only the noun for operating
     * system. The two are therefore not parallel labels, even though their keys look alike.
     */
    public static final String OS_RESET = "OS_RESET";
    public static final String SHUTDOWN_OS = "SHUTDOWN_OS";
    /**
     * OP_PANEL maps to a phrase about opening the control panel, so its French text names an
     * action although the key reads as a noun.
     */
    public static final String OP_PANEL = "OP_PANEL";
    
    /**
     * SYSTEM_PROFILE has related failure texts further down. SYSPROF_EXCEPTION_MSG is an
     * activation-failure lead-in ending in a colon, and LPAR_NOT_AVAILABLE_STATE explains why a
     * system profile cannot be activated.
     */
    public static final String LOGICAL_PARTITION = "LOGICAL_PARTITION";
    public static final String SYSTEM_PROFILE = "SYSTEM_PROFILE";

    // strings for LPAR state
    public static final String LPAR_STATE_READY = "LPAR_STATE_READY";
    /**
     * The LPAR_STATE_* values are partition state names. LPAR_STATE_OPEN_FIRMWARE keeps the
     * English words Open Firmware, as do OPEN_FIRMWARE and the start of OPEN_FIRMWARE_BOOT, so all
     * three render those words the same way.
     */
    public static final String LPAR_STATE_BOOTING = "LPAR_STATE_BOOTING";
    public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
    public static final String LPAR_STATE_OPEN_FIRMWARE = "LPAR_STATE_OPEN_FIRMWARE";
    /**
     * STATE_HELP lists its own state names inside its help paragraph, and those differ from these
     * rows: En fonctionnement there, Exécution en cours here. Editing a state label here does not
     * update that help text.
     */
    public static final String LPAR_STATE_ERROR = "LPAR_STATE_ERROR";
    public static final String LPAR_STATE_NOT_READY = "LPAR_STATE_NOT_READY";
    
    // Strings for Button panel actions
    public static final String CREATE_LPAR = "CREATE_LPAR";
    /**
     * CREATE_LPAR, DELETE_LPAR and MODIFY_LPAR are action titles written as noun phrases. The two
     * *_ERROR keys that follow are short error headings, and the detailed texts are
     * DELETE_LPAR_ERR_MSG and ACTIVATE_LPAR_ERR_MSG.
     */
    public static final String DELETE_LPAR = "DELETE_LPAR";
    public static final String MODIFY_LPAR = "MODIFY_LPAR";
    public static final String DELETE_LPAR_ERROR = "DELETE_LPAR_ERROR";
    public static final String ACTIVATE_LPAR_ERROR = "ACTIVATE_LPAR_ERROR";
    
    /**
     * PARTITION_GROUP maps to the plural Partitions, a different word from the group-name label
     * returned for LPAR_GROUP_NAME.
     */
    public static final String PARTITION_GROUP = "PARTITION_GROUP";
    
    /**
     * CREATING_PROFILE takes one argument, {0}, placed before a full stop, a newline and a request
     * to wait. With {0} set to p1, the first line ends in p1 and the second line reads Veuillez
     * patienter.
     */
    public static final String CREATING_PROFILE = "CREATING_PROFILE";
    public static final String CREATING_PROFILE_WIZARD = "CREATING_PROFILE_WIZARD";
    /**
     * ACTIVATING_PARTITION has no placeholder but contains a newline escape, so it spans two lines
     * wherever the display honours line breaks.
     */
    public static final String ACTIVATING_PARTITION = "ACTIVATING_PARTITION";
    /**
     * DELETE_PARTITION_MSG takes {0}. A space sits between the full stop and the newline, so the
     * first line ends with a trailing blank.
     */
    public static final String DELETE_PARTITION_MSG = "DELETE_PARTITION_MSG";
    /**
     * SHUTDOWN_OS_STARTING takes two arguments: {0} goes after Emission de and {1} goes after la
     * partition. Swapping them at the call site swaps their places in the sentence.
     */
    public static final String SHUTDOWN_OS_STARTING = "SHUTDOWN_OS_STARTING";

    /**
     * OPEN_TERMINAL_ERROR and OS_RESET_ERROR have no placeholders and use single apostrophes. The
     * *_ERR_MSG values near them do have placeholders, and they write each apostrophe twice, the
     * MessageFormat escape for a literal quote.
     */
    public static final String OPEN_TERMINAL_ERROR = "OPEN_TERMINAL_ERROR";
    public static final String OS_RESET_ERROR = "OS_RESET_ERROR";
    public static final String PARTITION_ID = "PARTITION_ID";
    public static final String SYSPROF_EXCEPTION_MSG = "SYSPROF_EXCEPTION_MSG";
    /**
     * With {0} = lp1 and {1} = 3, MessageFormat turns OPEN_TERMINAL_ERR_MSG into "Echec de
     * l'ouverture de terminal sur la partition lp1 avec l'ID 3", each doubled apostrophe
     * collapsing to one. Keep apostrophes doubled when editing: a lone quote opens a quoted span,
     * and the placeholders inside it would print literally.
     */
    public static final String OPEN_TERMINAL_ERR_MSG = "OPEN_TERMINAL_ERR_MSG";
    /**
     * ACTIVATE_LPAR_ERR_MSG takes {0} after la partition and {1} after l'ID, the same order and
     * placement as OPEN_TERMINAL_ERR_MSG.
     */
    public static final String ACTIVATE_LPAR_ERR_MSG = "ACTIVATE_LPAR_ERR_MSG";
    /**
     * DELETE_LPAR_ERR_MSG has neither a placeholder nor an apostrophe, so it reads the same
     * whether or not it goes through MessageFormat.
     */
    public static final String DELETE_LPAR_ERR_MSG = "DELETE_LPAR_ERR_MSG";
    /**
     * OS_RESET_ERR_MSG takes three arguments: {0} follows the words for operating system reset,
     * {1} follows sur la partition and {2} follows l'ID. All of its apostrophes are doubled.
     */
    public static final String OS_RESET_ERR_MSG = "OS_RESET_ERR_MSG";
    /**
     * SHUTDOWN_OS_ERR_MSG uses single apostrophes and no placeholder. Shown through getString it
     * prints as written, but under MessageFormat each lone apostrophe would be read as a quote
     * mark and dropped.
     */
    public static final String SHUTDOWN_OS_ERR_MSG = "SHUTDOWN_OS_ERR_MSG";
    /**
     * SHUTDOWN_OS_FAILURE puts {0} in the first line and {1} on its own line after a colon and a
     * newline, then ends with another newline. A multi-line {1} is therefore framed by line
     * breaks.
     */
    public static final String SHUTDOWN_OS_FAILURE = "SHUTDOWN_OS_FAILURE";
    /**
     * DELETE_LPAR_CONFIRM_MSG is a yes/no prompt ending in Voulez-vous continuer ?, the same
     * closing question used by the action confirmations further down.
     */
    public static final String DELETE_LPAR_CONFIRM_MSG = "DELETE_LPAR_CONFIRM_MSG";
    /**
     * READ_BOOT_ERROR_VALUE and its _ERROR variant are plain headings.
     * READ_BOOT_ERROR_VALUE_ERR_MSG takes {0} after la partition and {1} after the words for
     * logical partition ID, with its apostrophes doubled.
     */
    public static final String READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE";
    public static final String READ_BOOT_ERROR_VALUE_ERROR = "READ_BOOT_ERROR_VALUE_ERROR";
    public static final String READ_BOOT_ERROR_VALUE_ERR_MSG = "READ_BOOT_ERROR_VALUE_ERR_MSG";

    // LPAR Boot error strings
    public static final String NO_ERROR = "NO_ERROR";
    /**
     * Many boot error values from NO_ERROR onward carry a code in parentheses inside the
     * translated text itself, so the code travels with the French string. Some rows in the group,
     * such as PHB_IS_FROZEN and NOT_ENOUGH_LICENSED_MEM, carry none.
     */
    public static final String NO_GLOBAL_SERVER = "NO_GLOBAL_SERVER";
    public static final String NO_CONTIGUOUS_PAGE_TABLE_MEMORY = "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
    /**
     * NO_CONTIGUOUS_REAL_MODE_MEMORY is the longest boot error value: a multi-line text with
     * numbered steps separated by newline escapes. It uses single apostrophes and takes no
     * arguments.
     */
    public static final String NO_CONTIGUOUS_REAL_MODE_MEMORY = "NO_CONTIGUOUS_REAL_MODE_MEMORY";
    public static final String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY = "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";
    public static final String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING = "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";
    public static final String NO_PROCESSORS_ASSIGNED = "NO_PROCESSORS_ASSIGNED";
    public static final String INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION = "INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION";
    public static final String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION = "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";
    /**
     * CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE and NOT_ENOUGH_LICENSED_MEM are full sentences
     * ending in a full stop, with no code in parentheses, unlike most of their neighbours.
     */
    public static final String CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE = "CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE";
    public static final String NOT_ENOUGH_LICENSED_MEM = "NOT_ENOUGH_LICENSED_MEM";
    /**
     * Each of the three *_MASK keys takes two arguments: {0} after the words for physical ID and
     * {1} inside the closing parentheses, where neighbouring rows put a fixed code.
     * FAIL_TO_GET_RESOURCE_FROM_SMA_MASK doubles its apostrophes because it has placeholders.
     */
    public static final String FAIL_TO_GET_RESOURCE_FROM_SMA_MASK = "FAIL_TO_GET_RESOURCE_FROM_SMA_MASK";
    public static final String SMA_ADAPTER_NOT_PRESENT_MASK = "SMA_ADAPTER_NOT_PRESENT_MASK";
    public static final String SMA_ADAPTER_IS_BAD_MASK = "SMA_ADAPTER_IS_BAD_MASK";
    /**
     * FAIL_TO_BOOT and IO_SLOT_ASSIGNMENT_ERROR keep the code-in-parentheses style, while
     * PHB_IS_FROZEN is a bare sentence without one.
     */
    public static final String FAIL_TO_BOOT = "FAIL_TO_BOOT";
    public static final String IO_SLOT_ASSIGNMENT_ERROR = "IO_SLOT_ASSIGNMENT_ERROR";
    public static final String PHB_IS_FROZEN = "PHB_IS_FROZEN";
    public static final String AIX_OS_TERM_WITH_CRASH_MODE = "AIX_OS_TERM_WITH_CRASH_MODE";
    public static final String SERVICE_AUTHORITY_ALREADY_SET = "SERVICE_AUTHORITY_ALREADY_SET";
    public static final String UNKNOWN_BOOT_ERROR = "UNKNOWN_BOOT_ERROR";

    /**
     * From NAME_HELP to RESOURCES_INFO_HELP the rows are help sentences. STATE_HELP is joined from
     * literal pieces with +, which Java treats as one constant expression. Each piece ends in a
     * newline, and the last holds only a full stop.
     */
    public static final String NAME_HELP = "NAME_HELP";
    public static final String STATE_HELP = "STATE_HELP";
    public static final String ACTIVATION_PROFILE_HELP = "ACTIVATION_PROFILE_HELP";
    public static final String RESOURCES_INFO_HELP = "RESOURCES_INFO_HELP";
    
    /**
     * CHANGE_DEFAULT_PROFILE is the heading. CHANGE_DEFAULT_PROFILE_SELECTION_ERROR ends with a
     * space before the exclamation mark, following French typographic spacing, as do the question
     * marks in the confirmation prompts.
     */
    public static final String CHANGE_DEFAULT_PROFILE = "CHANGE_DEFAULT_PROFILE";
    public static final String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE = "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
    public static final String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR = "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";
    /**
     * PARTITION_ID_HELP pairs with PARTITION_ID as a label and its help text. PARTITION_TYPE and
     * MCM_PHYS_LOCATION_CODE follow the same pattern with their _HELP keys.
     */
    public static final String PARTITION_ID_HELP = "PARTITION_ID_HELP";
    // PROC_COMPAT_MODE_* values are left untranslated
    public static final String PROC_COMPAT_MODE_DEFAULT = "PROC_COMPAT_MODE_DEFAULT";
    public static final String PROC_COMPAT_MODE_ENHANCED = "PROC_COMPAT_MODE_ENHANCED";
    public static final String PROC_COMPAT_MODE_P5 = "PROC_COMPAT_MODE_P5";
    public static final String PROC_COMPAT_MODE_P6_ENHANCED = "PROC_COMPAT_MODE_P6_ENHANCED";
    public static final String PROC_COMPAT_MODE_P6 = "PROC_COMPAT_MODE_P6";
    public static final String PROC_COMPAT_MODE_P6_PLUS = "PROC_COMPAT_MODE_P6_PLUS";
    public static final String PROC_COMPAT_MODE_P7 = "PROC_COMPAT_MODE_P7";
    public static final String PROC_COMPAT_MODE_P6_PLUS_ENHANCED = "PROC_COMPAT_MODE_P6_PLUS_ENHANCED";
    public static final String PROC_COMPAT_MODE_P7_ENHANCED = "PROC_COMPAT_MODE_P7_ENHANCED";
    public static final String PROC_COMPAT_MODE_P7_PLUS = "PROC_COMPAT_MODE_P7_PLUS";
    public static final String PROC_COMPAT_MODE_P7_PLUS_ENHANCED = "PROC_COMPAT_MODE_P7_PLUS_ENHANCED";
    /**
     * Lookup is by key, so where a PROC_COMPAT_MODE row sits in _contents has no effect. A new
     * mode needs both a constant here and a row in the table; otherwise getString throws
     * MissingResourceException unless a parent bundle supplies the key.
     */
    public static final String PROC_COMPAT_MODE_P8 = "PROC_COMPAT_MODE_P8";
    public static final String PROC_COMPAT_MODE_P8_ENHANCED = "PROC_COMPAT_MODE_P8_ENHANCED";

    /**
     * IO_STATE_NOT_STOPPED and IO_STATUS_NOT_GOOD share identical text with three arguments, and
     * {1} appears before {0}. With {0}=U1, {1}=C2 and {2}=S, the formatted text is "Impossible
     * d'obtenir l'emplacement C2 de l'unité d'entrée-sortie U1 lorsqu'il est dans l'état S".
     */
    public static final String IO_STATE_NOT_STOPPED = "IO_STATE_NOT_STOPPED";
    public static final String IO_STATUS_NOT_GOOD = "IO_STATUS_NOT_GOOD";
    public static final String IO_DRAWER_NOT_FOUND = "IO_DRAWER_NOT_FOUND";
    /**
     * IO_CANNOT_STEAL takes four arguments: {1} before {0} as in the two rows above, then {2}
     * after l'ID LPAR and {3} after the word for state. IO_DRAWER_NOT_FOUND uses only {1} and {0}.
     */
    public static final String IO_CANNOT_STEAL = "IO_CANNOT_STEAL";
    
    /**
     * PARTITION_TYPE_HELP repeats the label with a leading article and, unlike most help rows, has
     * no closing full stop.
     */
    public static final String PARTITION_TYPE = "PARTITION_TYPE";
    public static final String PARTITION_TYPE_HELP = "PARTITION_TYPE_HELP";
    
    /**
     * MCM_PHYS_LOCATION_CODE yields a general location-code label. Its help text speaks of the
     * code currently used by the partition.
     */
    public static final String MCM_PHYS_LOCATION_CODE = "MCM_PHYS_LOCATION_CODE";
    public static final String MCM_PHYS_LOCATION_CODE_HELP = "MCM_PHYS_LOCATION_CODE_HELP";
    /**
     * CPU_ID's value already ends with a space and a colon, the form of a field prefix placed
     * before a value.
     */
    public static final String CPU_ID = "CPU_ID";
    public static final String LPAR_RESOURCES_NOT_AVAIL = "LPAR_RESOURCES_NOT_AVAIL";
    /**
     * RPA_VALID and RPA_NOT_BOOTABLE map to the same text, Partition RPA, so nothing on screen
     * tells the two keys apart.
     */
    public static final String RPA_VALID = "RPA_VALID";
    public static final String RPA_NOT_BOOTABLE = "RPA_NOT_BOOTABLE";
    
    /**
     * LPAR_NOT_AVAILABLE_STATE is a full sentence that refers to partitions in the Non disponible
     * state, the same words NOT_AVAILABLE returns. Renaming that state in one row does not change
     * the other.
     */
    public static final String LPAR_NOT_AVAILABLE_STATE = "LPAR_NOT_AVAILABLE_STATE";
    
    /**
     * RT_RMO_SMALL and RT_RMO_LARGE give the feminine adjectives Petite and Grande, agreeing with
     * région in RT_RMO_SIZE. RT_RMO_SIZE_HELP states in its own text the size tied to each choice.
     */
    public static final String RT_RMO_SIZE = "RT_RMO_SIZE";
    public static final String RT_RMO_SMALL ="RT_RMO_SMALL";
    public static final String RT_RMO_LARGE ="RT_RMO_LARGE";
    public static final String RT_RMO_SIZE_HELP = "RT_RMO_SIZE_HELP";
    /**
     * The rows from MANUAL_BOOT to OPEN_FIRMWARE are boot mode names. DIAG_DEF_BOOT and
     * DIAG_STORED_BOOT are distinct from DIAG_DEFAULT_BOOT_LIST and DIAG_STORED_BOOT_LIST further
     * down, which have longer wording.
     */
    public static final String MANUAL_BOOT = "MANUAL_BOOT";
    public static final String NORMAL_BOOT = "NORMAL_BOOT";
    public static final String SMS_BOOT = "SMS_BOOT";
    public static final String DIAG_DEF_BOOT = "DIAG_DEF_BOOT";
    public static final String DIAG_STORED_BOOT = "DIAG_STORED_BOOT";
    public static final String OPEN_FIRMWARE = "OPEN_FIRMWARE";
    
    /**
     * ALPAR_PROCESSOR_INFO is plain text. MANAGED_SYSTEM_INFO puts {0} after à l'état, doubles its
     * apostrophes, and starts its second sentence with a newline followed by a space.
     */
    public static final String ALPAR_PROCESSOR_INFO = "ALPAR_PROCESSOR_INFO";
    public static final String MANAGED_SYSTEM_INFO = "MANAGED_SYSTEM_INFO";
    
    /**
     * The PROFILE_* rows take no arguments except PROFILE_DELETED, which places {0} after the
     * words for selected profile. That row needs no doubled apostrophes because it contains none.
     */
    public static final String CLICK_OK_FOR_PROFILE = "CLICK_OK_FOR_PROFILE";
    public static final String PROFILE_MODIFICATION_FAILED = "PROFILE_MODIFICATION_FAILED";
    public static final String PROFILE_INFO_TITLE = "PROFILE_INFO_TITLE";
    public static final String PROFILE_WARNING_TITLE = "PROFILE_WARNING_TITLE";
    public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
    public static final String PROFILE_DELETED = "PROFILE_DELETED";
    public static final String PARTITION_DELETE_CONFIRMATION = "PARTITION_DELETE_CONFIRMATION";
    /**
     * From PART_STOPPING to PART_TASK_DIED the rows are partition status words. PART_UNIT_ATTN
     * renders as a much longer phrase than its key suggests.
     */
    public static final String PART_STOPPING = "PART_STOPPING";
    public static final String PART_POWER_FAILED = "PART_POWER_FAILED";
    public static final String PART_UNIT_ATTN = "PART_UNIT_ATTN";
    public static final String PART_DELETED = "PART_DELETED";
    public static final String PART_TASK_DIED = "PART_TASK_DIED";
    /**
     * From PROCESSORS to IEEE the rows are resource labels. INTERACTIVE_PERF keeps its number and
     * acronym untranslated, and BUS and IEEE keep the same spelling as their keys.
     */
    public static final String PROCESSORS = "PROCESSORS";
    public static final String RMO_ADDR  = "RMO_ADDR";
    public static final String INTERACTIVE_PERF = "INTERACTIVE_PERF";
    public static final String MEMORY = "MEMORY";
    public static final String PROC_POOL = "PROC_POOL";
    public static final String SLOT = "SLOT";
    public static final String BUS = "BUS";
    public static final String UNIT = "UNIT";
    public static final String IEEE = "IEEE";

    /**
     * Each of the three IO_SRVCMD_* texts takes {0} after the words for virtual I/O server command
     * and {1} after la partition, with apostrophes doubled. With {0}=cmd and {1}=lp1,
     * IO_SRVCMD_FAILED gives "La commande de serveur d'E-S virtuel cmd a échoué pour la partition
     * lp1."
     */
    public static final String IO_SRVCMD_PROGRESS = "IO_SRVCMD_PROGRESS";
    public static final String IO_SRVCMD_FAILED = "IO_SRVCMD_FAILED";
    public static final String IO_SRVCMD_SUCCESS = "IO_SRVCMD_SUCCESS";
    /**
     * IPL_TYPE_ACT_OPTION and BOOT_MODE_ACT_OPTION end with a space and a colon, the field-label
     * form also used by CPU_ID.
     */
    public static final String IPL_TYPE_ACT_OPTION = "IPL_TYPE_ACT_OPTION";
    public static final String BOOT_MODE_ACT_OPTION = "BOOT_MODE_ACT_OPTION";
    /**
     * DO_NOT_OVERRIDE stands beside the boot-list choices as a separate option. OPEN_FIRMWARE_BOOT
     * keeps an English prompt word inside its French text.
     */
    public static final String DO_NOT_OVERRIDE = "DO_NOT_OVERRIDE";
    public static final String DIAG_DEFAULT_BOOT_LIST = "DIAG_DEFAULT_BOOT_LIST";
    public static final String DIAG_STORED_BOOT_LIST = "DIAG_STORED_BOOT_LIST";
    public static final String OPEN_FIRMWARE_BOOT = "OPEN_FIRMWARE_BOOT";
    
    
    // String for IPL Types
    public static final String IPL_TYPE_A = "IPL_TYPE_A";
    /**
     * Each IPL_TYPE_* value begins with its letter, a space and a colon, so the letter the user
     * sees comes from the text, not from the key suffix.
     */
    public static final String IPL_TYPE_B = "IPL_TYPE_B";
    public static final String IPL_TYPE_C = "IPL_TYPE_C";
    public static final String IPL_TYPE_D = "IPL_TYPE_D";
    
    /**
     * The two AMS_REDUNDANCY_* rows give the paging-space redundancy choices as full phrases
     * rather than short labels.
     */
    public static final String AMS_REDUNDANCY_BEST_AVAIL = "AMS_REDUNDANCY_BEST_AVAIL";
    public static final String AMS_REDUNDANCY_REDUNDANT_ONLY = "AMS_REDUNDANCY_REDUNDANT_ONLY";
    /**
     * REBOOT_PARTITION_MSG and SHUTDOWN_PARTITION_MSG each take {0} before a space and a newline.
     * The reboot text ends in three dots and the shutdown text in a single full stop.
     */
    public static final String REBOOT_PARTITION_MSG = "REBOOT_PARTITION_MSG";
    public static final String SHUTDOWN_PARTITION_MSG = "SHUTDOWN_PARTITION_MSG";
    /**
     * Several option names here share text: REBOOT_IMMD and SHUTDOWN_IMMD both give Immédiat, and
     * REBOOT_OS_IMMD and SHUTDOWN_OS_IMMD give the same phrase. Whether an option reboots or shuts
     * down must come from the screen around it.
     */
    public static final String REBOOT_NORMAL = "REBOOT_NORMAL";
    public static final String REBOOT_IMMD = "REBOOT_IMMD";
    public static final String REBOOT_RETRY = "REBOOT_RETRY";
    public static final String REBOOT_OS = "REBOOT_OS";
    public static final String REBOOT_OS_IMMD = "REBOOT_OS_IMMD";
    public static final String SHUTDOWN_OS_IMMD = "SHUTDOWN_OS_IMMD";
    public static final String SHUTDOWN_DELAYED = "SHUTDOWN_DELAYED";
    public static final String SHUTDOWN_IMMD = "SHUTDOWN_IMMD";
    /**
     * ONLY_ONE_PROFILE_IN_LPAR is a two-sentence message with no placeholder.
     */
    public static final String ONLY_ONE_PROFILE_IN_LPAR = "ONLY_ONE_PROFILE_IN_LPAR";
    /**
     * Each of the three LIC_* texts takes five arguments. With {0}=7, {1}=1 and {2}=0, LIC_OS400
     * and LIC_I5OS show V7R1M0 and LIC_IBMI shows 7.1.0; {3} and {4} follow after single spaces.
     * Under MessageFormat, integer arguments of 1000 or more would gain grouping separators.
     */
    public static final String LIC_OS400 = "LIC_OS400";
    public static final String LIC_I5OS  = "LIC_I5OS";
    public static final String LIC_IBMI = "LIC_IBMI";
    /**
     * The *ClassLogInfo rows and CodeLevelLogInfo are short tags. Most keep an English word as the
     * value, but FrameClassLogInfo and CodeLevelLogInfo are translated, so these tags vary by
     * locale like any other row.
     */
    public static final String NVRAMClassLogInfo = "NVRAMClassLogInfo";
    public static final String CECClassLogInfo = "CECClassLogInfo";
    public static final String CECResourceClassLogInfo = "CECResourceClassLogInfo";
    public static final String LPARClassLogInfo = "LPARClassLogInfo";
    public static final String LPARProfileClassLogInfo = "LPARProfileClassLogInfo";
    public static final String SysProfileClassLogInfo = "SysProfileClassLogInfo";
    public static final String LEDClassLogInfo = "LEDClassLogInfo";
    public static final String OSResetClassLogInfo = "OSResetClassLogInfo";
    public static final String VTTYClassLogInfo = "VTTYClassLogInfo";
    public static final String BackupClassLogInfo = "BackupClassLogInfo";
    public static final String RestoreClassLogInfo = "RestoreClassLogInfo";
    public static final String AsyncEventClassLogInfo = "AsyncEventClassLogInfo";
    public static final String CIMClientDaemonClassLogInfo = "CIMClientDaemonClassLogInfo";
    public static final String CIMOMClassLogInfo = "CIMOMClassLogInfo";
    public static final String HSCClassLogInfo = "HSCClassLogInfo";
    public static final String ConsoleClassLogInfo = "ConsoleClassLogInfo";
    public static final String HSCInfoClassLogInfo = "HSCInfoClassLogInfo";
    /**
     * SPErrLogClassLogInfo, PartActClassLogInfo and LparCmdRMSessionMgrClassLogInfo map to text
     * that is not simply the key with ClassLogInfo removed, so a tag cannot be rebuilt from its
     * key name.
     */
    public static final String SPErrLogClassLogInfo = "SPErrLogClassLogInfo";
    public static final String PartActClassLogInfo = "PartActClassLogInfo";
    public static final String LparCmdRMSessionMgrClassLogInfo = "LparCmdRMSessionMgrClassLogInfo";
    public static final String FrameClassLogInfo = "FrameClassLogInfo";
    public static final String DLPARClassLogInfo = "DLPARClassLogInfo";
    public static final String IndicationClassLogInfo = "IndicationClassLogInfo";
    public static final String CodeLevelLogInfo = "CodeLevelLogInfo";
    /**
     * The DRMGR_* values are command-line templates. DRMGR takes {0} and {1}; the _TIMEOUT forms
     * add {2} after -w; the _SLOT forms fix the -c argument to a literal word and put {1} after
     * -s. With {0}=a and {1}=x, DRMGR formats to "drmgr -a -c x".
     */
    public static final String DRMGR = "DRMGR";
    public static final String DRMGR_TIMEOUT = "DRMGR_TIMEOUT";
    public static final String DRMGR_SLOT = "DRMGR_SLOT";
    public static final String DRMGR_SLOT_TIMEOUT = "DRMGR_SLOT_TIMEOUT";
    

    // Strings for the different reset options of OS
    public static final String SOFT_OS_RESET = "SOFT_OS_RESET";
    /**
     * SOFT_OS_RESET and HARD_OS_RESET differ only in à chaud versus à froid, the same pair of
     * words that SOFT_RESET and HARD_RESET use further down.
     */
    public static final String HARD_OS_RESET = "HARD_OS_RESET";
    
    // Strings for parameter errors and warnings
    public static final String MUST_BE_MULTIPLE = "MUST_BE_MULTIPLE";
    /**
     * Each MUST_BE_* text takes one argument, {0}, at its end. With {0}=16, MUST_BE_MULTIPLE reads
     * "Doit être un multiple de 16". A numeric argument is formatted by MessageFormat's number
     * format for the formatter's locale.
     */
    public static final String MUST_BE_GREATER_THAN = "MUST_BE_GREATER_THAN";
    public static final String MUST_BE_LESS_THAN = "MUST_BE_LESS_THAN";

    /**
     * SERVER_PARTITION_DESC is a description heading with no arguments.
     */
    public static final String SERVER_PARTITION_DESC = "SERVER_PARTITION_DESC"; 

    // Strings for Partition member actions
    public static final String HARD_RE_IPL = "HARD_RE_IPL";
    /**
     * Each of the eleven action labels from HARD_RE_IPL to IOP_CTRL_STORAGE_DUMP has a matching
     * _MSG confirmation below. SHUTDOWN_PARTITION and REBOOT_PARTITION pair with the _MSG keys
     * defined earlier that take {0}, while REMOTE_SERVICE and CCM_DOMAIN have no _MSG key of their
     * own.
     */
    public static final String HARD_RESET = "HARD_RESET";
    public static final String SOFT_RESET = "SOFT_RESET";
    public static final String ENABLE_DST = "ENABLE_DST";
    public static final String RETRY_LPAR_DUMP = "RETRY_LPAR_DUMP";
    public static final String ACT_REMOTE_SERVICE = "ACT_REMOTE_SERVICE";
    public static final String DEACT_REMOTE_SERVICE = "DEACT_REMOTE_SERVICE";
    public static final String IOP_RESET = "IOP_RESET";
    public static final String CCM_POWER_ON_DOMAIN = "CCM_POWER_ON_DOMAIN";
    public static final String CCM_POWER_OFF_DOMAIN = "CCM_POWER_OFF_DOMAIN";
    public static final String IOP_CTRL_STORAGE_DUMP = "IOP_CTRL_STORAGE_DUMP";
    public static final String SHUTDOWN_PARTITION = "SHUTDOWN_PARTITION";
    public static final String REBOOT_PARTITION = "REBOOT_PARTITION";
    public static final String REMOTE_SERVICE = "REMOTE_SERVICE";
    public static final String CCM_DOMAIN = "CCM_DOMAIN";

    /**
     * The _MSG confirmations in this group take no arguments and use single apostrophes. Each ends
     * with a newline and Voulez-vous continuer ?, so all of them read as yes/no prompts.
     */
    public static final String HARD_RE_IPL_MSG = "HARD_RE_IPL_MSG";
    public static final String HARD_RESET_MSG = "HARD_RESET_MSG";
    public static final String SOFT_RESET_MSG = "SOFT_RESET_MSG";
    public static final String ENABLE_DST_MSG = "ENABLE_DST_MSG";
    public static final String RETRY_LPAR_DUMP_MSG = "RETRY_LPAR_DUMP_MSG";
    public static final String ACT_REMOTE_SERVICE_MSG = "ACT_REMOTE_SERVICE_MSG";
    public static final String DEACT_REMOTE_SERVICE_MSG = "DEACT_REMOTE_SERVICE_MSG";
    public static final String IOP_RESET_MSG = "IOP_RESET_MSG";
    public static final String CCM_POWER_ON_DOMAIN_MSG = "CCM_POWER_ON_DOMAIN_MSG";
    public static final String CCM_POWER_OFF_DOMAIN_MSG = "CCM_POWER_OFF_DOMAIN_MSG";
    public static final String IOP_CTRL_STORAGE_DUMP_MSG = "IOP_CTRL_STORAGE_DUMP_MSG";
    /**
     * POWER_OFF_PARTITION_MSG is the one confirmation in this group whose key has no matching
     * action label constant.
     */
    public static final String POWER_OFF_PARTITION_MSG = "POWER_OFF_PARTITION_MSG";

    /**
     * REBOOT_PARTITION_WARNING and SHUTDOWN_PARTITION_WARNING end with two newlines, so any text
     * placed after them starts after a blank line.
     */
    public static final String REBOOT_PARTITION_WARNING = "REBOOT_PARTITION_WARNING";
    public static final String SHUTDOWN_PARTITION_WARNING = "SHUTDOWN_PARTITION_WARNING";
    /**
     * SHUTDOWN_LPAR_ALL_WARNING repeats SHUTDOWN_LPAR_GENERAL_WARNING behind an extra leading
     * sentence and blank line, with a different word order in the first shared sentence. The two
     * are separate literals, so an edit to the shared paragraphs has to be made in both.
     */
    public static final String SHUTDOWN_LPAR_GENERAL_WARNING = "SHUTDOWN_LPAR_GENERAL_WARNING";
    public static final String SHUTDOWN_LPAR_ALL_WARNING = "SHUTDOWN_LPAR_ALL_WARNING";
    /**
     * INVALID_REMOTE_ID, SELECT_VIO_SERVER and CANT_FIND_LPAR are instructions telling the user
     * what to do next, and none takes an argument.
     */
    public static final String INVALID_REMOTE_ID = "INVALID_REMOTE_ID";
    public static final String SELECT_VIO_SERVER = "SELECT_VIO_SERVER";
    public static final String CANT_FIND_LPAR = "CANT_FIND_LPAR";

    /**
     * HMC_SYSPLAN_TEXT_KEY breaks its paragraph with newline escapes, some with a space beside
     * them, so its line layout is fixed in the text itself rather than left to wrapping.
     */
    public static final String HMC_SYSPLAN_NAME_KEY = "HMC_SYSPLAN_NAME_KEY";
    public static final String HMC_SYSPLAN_TEXT_KEY = "HMC_SYSPLAN_TEXT_KEY";
    /**
     * The *_SYSPLAN_OVERVIEW_KEY rows are task titles. CREATE_SYSPLAN maps to the bare noun
     * phrase, while CREATE_SYSPLAN_OVERVIEW_KEY names the creation task.
     */
    public static final String DEPLOY_SYSPLAN_OVERVIEW_KEY  = "DEPLOY_SYSPLAN_OVERVIEW_KEY";
    public static final String IMPORT_SYSPLAN_OVERVIEW_KEY  = "IMPORT_SYSPLAN_OVERVIEW_KEY";
    public static final String MANAGE_SYSPLAN_OVERVIEW_KEY  = "MANAGE_SYSPLAN_OVERVIEW_KEY";
    public static final String EXPORT_SYSPLAN_OVERVIEW_KEY  = "EXPORT_SYSPLAN_OVERVIEW_KEY";
    public static final String REMOVE_SYSPLAN_OVERVIEW_KEY  = "REMOVE_SYSPLAN_OVERVIEW_KEY";
    public static final String VIEW_SYSPLAN_OVERVIEW_KEY  = "VIEW_SYSPLAN_OVERVIEW_KEY";
    public static final String LEARN_SYSPLAN_OVERVIEW_KEY  = "LEARN_SYSPLAN_OVERVIEW_KEY";
    public static final String CREATE_SYSPLAN_OVERVIEW_KEY  = "CREATE_SYSPLAN_OVERVIEW_KEY";
    public static final String CREATE_SYSPLAN  = "CREATE_SYSPLAN";
    /**
     * VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT is a single sentence with no subject, no placeholder and
     * no closing full stop.
     */
    public static final String VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT = "VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT";

    // Shutdown partition shortwarning
    public static final String SHUTDOWN_PARTITION_SHORTWARNING = "SHUTDOWN_PARTITION_SHORTWARNING";

    /**
     * BATTERY_REPLACEMENT is a yes/no question and takes no arguments.
     */
    public static final String BATTERY_REPLACEMENT = "BATTERY_REPLACEMENT";

    /**
     * BASE_MIN stands alone as a label. Each LHEA_* label keeps its English acronym in parentheses
     * after the French words, so QP, CQ, IEQ, NIEQ and MR stay the same across locales.
     */
    public static final String BASE_MIN = "BASE_MIN";
    public static final String LHEA_QP = "LHEA_QP";
    public static final String LHEA_CQ = "LHEA_CQ";
    public static final String LHEA_IEQ = "LHEA_IEQ";
    public static final String LHEA_NIEQ = "LHEA_NIEQ";
    public static final String LHEA_MR = "LHEA_MR";

    /**
     * DCA, GX and PUBOOK map to full French phrases. GX's value names an adapter rather than
     * repeating the key.
     */
    public static final String DCA = "DCA";
    public static final String GX = "GX";
    public static final String PUBOOK = "PUBOOK";
    
    // Strings for reference code history    
    public static final String NO_DATA_AVAILABLE = "NO_DATA_AVAILABLE";   
    /**
     * These rows are the reference code history texts. REF_CODE_HISTORY ends with a trailing space
     * inside its value, and RETRIEVING_TITLE begins with that same heading followed by a colon.
     */
    public static final String ADDITIONAL_LPAR_SRCS_NOT_FOUND = "ADDITIONAL_LPAR_SRCS_NOT_FOUND";
    public static final String ADDITIONAL_MS_SRCS_NOT_FOUND = "ADDITIONAL_MS_SRCS_NOT_FOUND";
    public static final String REF_CODE_HISTORY = "REF_CODE_HISTORY";
    public static final String RETRIEVING_HISTORY = "RETRIEVING_HISTORY";
    public static final String RETRIEVING_TITLE = "RETRIEVING_TITLE";

    // PHYP migration
    public static final String MIG_RUNNING = "MIG_RUNNING";
    /**
     * MIG_RUNNING, MIG_NOT_ACTIVATED and MIG_HIBERNATED each put Migration and a spaced hyphen
     * before a state word.
     */
    public static final String MIG_NOT_ACTIVATED = "MIG_NOT_ACTIVATED";
    public static final String MIG_HIBERNATED = "MIG_HIBERNATED";
    /**
     * MIG_INVALID_PROFILE_NAME states a character limit only in its text; nothing in this class
     * checks a name's length.
     */
    public static final String MIG_INVALID_PROFILE_NAME = "MIG_INVALID_PROFILE_NAME"; 
    /**
     * The declaration spans two lines, but the key is still one string identical to the constant's
     * name.
     */
    public static final String MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC =
                               "MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC";
    /**
     * USER_NAME_EMPTY and HMC_NAME_EMPTY are validation messages with no placeholder and no
     * closing full stop.
     */
    public static final String USER_NAME_EMPTY = "USER_NAME_EMPTY";
    public static final String HMC_NAME_EMPTY = "HMC_NAME_EMPTY";
    /**
     * ACTIVE and INACTIVE map to the masculine forms Actif and Inactif.
     */
    public static final String ACTIVE = "ACTIVE";
    public static final String INACTIVE = "INACTIVE";
    /**
     * MIG_NO_TARGET_CECS is a full sentence. HW_DISC and OS_MANAGEMENT are short titles.
     */
    public static final String MIG_NO_TARGET_CECS = "MIG_NO_TARGET_CECS";
    public static final String HW_DISC = "HW_DISC";
    public static final String OS_MANAGEMENT = "OS_MANAGEMENT";

    //Strings for OS Interface
    public static final String LAUNCHING_LINUX = "LAUNCHING_LINUX";
    /**
     * LAUNCHING_TITLE repeats the LAUNCHING_LINUX wording behind a title and colon, and ends in
     * three dots instead of one. Both keep two spaces between their sentences.
     */
    public static final String LAUNCHING_TITLE = "LAUNCHING_TITLE";
    /**
     * OS_PASSWORD_BAD and OS_IP_BAD ask the user to check the value and try again. Neither takes
     * the rejected value as an argument.
     */
    public static final String OS_PASSWORD_BAD = "OS_PASSWORD_BAD";
    public static final String OS_IP_BAD = "OS_IP_BAD";

    // Strings related to partition hibernation
    public static final String HIBERNATING = "HIBERNATING";
    /**
     * HIBERNATING, HIBERNATED and HIBERNATION all map to Interruption, and RESUMING and RESUME
     * both map to Reprise, so a state and its action read alike in French.
     */
    public static final String RESUMING = "RESUMING";
    public static final String HIBERNATED = "HIBERNATED";
    /**
     * VALIDATE_HIBERNATION and LPAR_HIB_VALIDATION share one text. VALIDATE, despite its general
     * name, yields a phrase specific to interruption.
     */
    public static final String VALIDATE_HIBERNATION = "VALIDATE_HIBERNATION";
    public static final String LPAR_HIB_VALIDATION = "LPAR_HIB_VALIDATION";
    /**
     * CEC_NOT_SUPPORT_HIB_TITLE, LPAR_NOT_SUPPORT_HIB_TITLE, NO_MEM_POOL_TITLE and
     * LPAR_TYPE_INVALID_HIB_TITLE are capitalised in the French text itself.
     * LPAR_VALIDATION_SUCCESSFUL_TITLE and STOP_HIBERNATION_TITLE are not.
     */
    public static final String CEC_NOT_SUPPORT_HIB_TITLE = "CEC_NOT_SUPPORT_HIB_TITLE";
    public static final String CEC_NOT_SUPPORT_HIB_MESSAGE = "CEC_NOT_SUPPORT_HIB_MESSAGE";
    public static final String LPAR_NOT_SUPPORT_HIB_TITLE = "LPAR_NOT_SUPPORT_HIB_TITLE";
    public static final String LPAR_NOT_SUPPORT_HIB_MESSAGE = "LPAR_NOT_SUPPORT_HIB_MESSAGE";
    public static final String NO_MEM_POOL_TITLE = "NO_MEM_POOL_TITLE";
    /**
     * NO_MEM_POOL_MESSAGE is two sentences and has no placeholder for naming the system involved.
     */
    public static final String NO_MEM_POOL_MESSAGE = "NO_MEM_POOL_MESSAGE";
    public static final String LPAR_TYPE_INVALID_HIB_TITLE = "LPAR_TYPE_INVALID_HIB_TITLE";
    public static final String LPAR_TYPE_INVALID_HIB_MESSAGE = "LPAR_TYPE_INVALID_HIB_MESSAGE";
    public static final String LPAR_VALIDATION_SUCCESSFUL_TITLE =  "LPAR_VALIDATION_SUCCESSFUL_TITLE";
    public static final String LPAR_VALIDATION_SUCCESSFUL_MESSAGE = "LPAR_VALIDATION_SUCCESSFUL_MESSAGE";
    public static final String VALIDATE = "VALIDATE";
    /**
     * CEC_NOT_SUPPORT_AMS_TITLE has no matching _MESSAGE key in this class.
     */
    public static final String CEC_NOT_SUPPORT_AMS_TITLE = "CEC_NOT_SUPPORT_AMS_TITLE";
    public static final String HIBERNATION = "HIBERNATION";
    public static final String RESUME = "RESUME";
    /**
     * SHUTDOWN, ABORT and PART_STOPPING all map to Arrêt, and the two STOP_*_TITLE values start
     * with that word too, so these labels look alike on screen.
     */
    public static final String SHUTDOWN = "SHUTDOWN";
    public static final String RESUMED = "RESUMED";
    /**
     * FAILED_HIBERNATION and FAILED_RESUME begin with Echec written without an accent, the
     * spelling this bundle uses for each capitalised Echec, as it also does for Etat and
     * Etes-vous.
     */
    public static final String FAILED_HIBERNATION = "FAILED_HIBERNATION";
    public static final String FAILED_RESUME = "FAILED_RESUME";
    public static final String STOP_HIBERNATION_TITLE = "STOP_HIBERNATION_TITLE";
    /**
     * CONFIRM_STOP and CONFIRM_STOP_RESUME put the word Oui in single quotes and take no
     * arguments. The quotes print as written through getString, but under MessageFormat they would
     * be read as quote marks.
     */
    public static final String CONFIRM_STOP = "CONFIRM_STOP";
    public static final String STOP_RESUME_TITLE = "STOP_RESUME_TITLE";
    public static final String CONFIRM_STOP_RESUME = "CONFIRM_STOP_RESUME";
    public static final String ABORT = "ABORT";
    public static final String SUCCESS = "SUCCESS";

    // Strings related to hibernation and resume status
    public static final String HIBERNATION_STATUS = "HIBERNATION_STATUS";
    /**
     * HIBERNATION_STATUS and RESUME_STATUS are headings. The rows from PREPARING to
     * RESTORING_PARTITION_CONFIG are step names without arguments.
     */
    public static final String RESUME_STATUS = "RESUME_STATUS";
    public static final String PREPARING = "PREPARING";
    public static final String VALIDATING = "VALIDATING";
    public static final String SAVING_PLATFORM_DATA = "SAVING_PLATFORM_DATA";
    public static final String SAVING_PARTITION_DATA = "SAVING_PARTITION_DATA";
    public static final String COMPLETING = "COMPLETING";
    public static final String READING_PLATFORN_DATA = "READING_PLATFORN_DATA";
    public static final String READING_PARTITION_DATA = "READING_PARTITION_DATA";
    public static final String RESTORING_PARTITION_CONFIG = "RESTORING_PARTITION_CONFIG";
    /**
     * IN_PROGRESS and FAILED are status words. FAILED maps to Echec, the same word that begins
     * FAILED_HIBERNATION and FAILED_RESUME.
     */
    public static final String IN_PROGRESS = "IN_PROGRESS";
    public static final String FAILED = "FAILED";
    /**
     * BYTES_TOTAL and BYTES_REMAINING yield labels in Mo (megabytes), so a figure shown beside
     * them is read in that unit.
     */
    public static final String BYTES_TOTAL = "BYTES_TOTAL";
    public static final String BYTES_REMAINING = "BYTES_REMAINING";
    /**
     * PERCENT_COMPLETE has no placeholder and no percent sign, so any figure shown with it sits
     * outside this text.
     */
    public static final String PERCENT_COMPLETE = "PERCENT_COMPLETE";

        //----------------------------------------------------------------
        // Required contents for ListResourceBundle
        //----------------------------------------------------------------
    @Override
	public Object[][] getContents() { return _contents; }

    /**
     * Each row is {key, value}; ListResourceBundle copies the rows into a hash map on first
     * lookup. A null key or value throws NullPointerException at that point. If two rows shared a
     * key, the later row's value would win, and a row whose key has no constant can only be
     * reached by its literal string.
     */
    static final Object[][] _contents =
    {
        { HIGH, "Elevé" },
        { LOW, "Faible" },
        { MEDIUM, "Moyen" },
        { DEDICATED, "Dédié" },
        { CUSTOM, "Personnalisé" },
        { CONFIGURED, "Configuré" },
        { NOT_CONFIGURED, "Non configuré" },
        { UNKNOWN, "Inconnu" },
        { NONE, "Aucun" },
        { UNASSIGNED, "Non affecté" },
        { CURRENT, "En cours" },
        { POOL_ID, "ID pool" },
        { TYPE_MODEL, "Type - Modèle" },
        { SERIAL_NUMBER, "Numéro de série" },
        { VIRTUAL_ADAPTER, "Adaptateur virtuelle" },
        { BACKING_DEV, "Unité de sauvegarde" },
        { REMOTE_LPAR, "Partition distante" },
        { REMOTE_ADAPTER, "Adaptateur distant" },
        { REMOTE_BACKING_DEV, "Unité de sauvegarde distante" },
        { VIRTUAL_LANS, "Réseaux locaux virtuels" },
        {IO_SERVER, "Serveur d'E-S"},
        {SHARED_ADAPTER,"Adaptateur partagé"},
        {DYN_CONFIG ,"Partitionnement logique dynamique"},
        {VIO_CONFIG ,"E-S virtuelles"},
        {VIO_SCSI ,"Cartes SCSI virtuelles"},
        {VIO_SCSI_TOP ,"Topologie SCSI virtuelle"},
        {VIO_LAN ,"Réseau local virtuel"},
        {VIO_LAN_TOP ,"Adaptateurs LAN virtuels"},
        {SAVE_LPAR_CONFIG, "Sauvegarde de la configuration de partition"},
        {SAVE ,"Sauvegarder"},
        {CONFIG_IO ,"Adaptateurs"},
        {CONFIG_PROC ,"Processeurs"},
        {CONFIG_MEM ,"Mémoire"},
        {FULL_PARTITION ,"Partition du système complet"},
        {LPAR ,"Partition logique"},
        {NOT_AVAILABLE ,"Non disponible"},
        {LPAR_GROUP_NAME ,"Nom de groupe LPAR"},
        {BOOT_MODE ,"Mode d'amorçage"},
        {ACTIVATE ,"Activation"},
        {FASTACTIVATE ,"Configuration en cours"},
        {ACTIVATEPROFILE, "Profil"},
        {ACTIVATE_FLYOVER ,"Activation de la partition"},
        {STATE ,"Etat"},
        {ACTIVATION_PROFILE ,"Profil activé"},
        {ALLOCATED ,"Ressources allouées"},
        {PARTITION_NAME, "Nom de la partition"},
        {GENERAL, "Général"},
        {ADVANCED, "Options avancées"},
        {DETAILS, "Détails"},
        {LPAR_PROPERTIES, "Propriétés de la partition"},
        {LPAR_VIEW, "Vue de partition"},
        {MANAGED_PARTITIONS, "Partitions gérées"},
        { OPEN_TERMINAL_WINDOW, "Ouverture d'une fenêtre de terminal" },
        { OPEN_5250_CONSOLE_FAILED_TITLE, "Echec de l'ouverture de la console 5250" },
        { OPEN_SHARED_5250_CONSOLE, "Ouverture d'une console 5250 partagée" },
        { OPEN_DEDICATED_5250_CONSOLE, "Ouverture d'une console 5250 dédiée" },
        { CLOSE_TERMINAL_WINDOW, "Fermeture de la session du terminal" },
        { IOSERVER_CMD_WINDOW, "Commande de serveur d'E-S virtuel" },
        { IOSERVER_CMD_RESPONSE, "Réponse à la commande de serveur d'E-S virtuel." },
        { OS_RESET, "Réinitialisation du système d'exploitation" },
        {SHUTDOWN_OS,"Système d'exploitation"},
        {OP_PANEL,"Ouverture du panneau de commande"},
        { LOGICAL_PARTITION, "Partition logique" },
        { SYSTEM_PROFILE, "Profil système" },
        { LPAR_STATE_READY,"Prêt" },
        { LPAR_STATE_BOOTING,"Démarrage" },
        { LPAR_STATE_RUNNING, "Exécution en cours" },
        { LPAR_STATE_OPEN_FIRMWARE, "Open Firmware" },
        { LPAR_STATE_ERROR, "Erreur" },
        { LPAR_STATE_NOT_READY, "Pas prêt" },
        {CREATE_LPAR, "Création de partition logique"},
        {DELETE_LPAR, "Suppression de la partition logique"},
        {MODIFY_LPAR, "Modification de la partition logique"},
        {DELETE_LPAR_ERROR, "Erreur de suppression d'une partition"},
        {ACTIVATE_LPAR_ERROR, "Erreur d'activation d'une partition"},
        { PARTITION_GROUP, "Partitions" },
        { CREATING_PROFILE, "Profil en cours de création : {0}.\nVeuillez patienter." },
        { CREATING_PROFILE_WIZARD, "Assistant de profil de partition logique en cours de création" },        
        { ACTIVATING_PARTITION, "Partition en cours d'activation.\nVeuillez patienter." },
        { DELETE_PARTITION_MSG, "Partition en cours de suppression : {0}. \nVeuillez patienter." },
        { SHUTDOWN_OS_STARTING, "Emission de {0} sur la partition {1}. \nVeuillez patienter." },
        { OPEN_TERMINAL_ERROR, "Erreur d'ouverture de la fenêtre de terminal" },
        { OS_RESET_ERROR, "Erreur d'initialisation du système d'exploitation" },
        { PARTITION_ID, "ID partition" },
        { SYSPROF_EXCEPTION_MSG, "Echec de l'activation de la (des) partition(s) suivante(s) :" },
        { OPEN_TERMINAL_ERR_MSG, "Echec de l''ouverture de terminal sur la partition {0} avec l''ID {1}" },
        { ACTIVATE_LPAR_ERR_MSG, "Echec de l''activation de la partition {0} avec l''ID {1}" },
        { DELETE_LPAR_ERR_MSG, "Echec de la suppression de la (des) partition(s)" },
        { OS_RESET_ERR_MSG, "Echec de la réinitialisation du système d''exploitation {0} sur la partition {1} avec l''ID {2}" },
        {SHUTDOWN_OS_ERR_MSG, "Une erreur s'est produite lors de l'arrêt du ou des systèmes d'exploitation."},
        {SHUTDOWN_OS_FAILURE, "La ou les erreurs suivantes se sont produites pendant l''arrêt du système d''exploitation sur la partition {0} :\n{1}\n"},
        { DELETE_LPAR_CONFIRM_MSG, "Vous êtes sur le point de supprimer les partitions répertoriées ci-dessous ainsi que les profils associés.\nVoulez-vous continuer ?" },
        { READ_BOOT_ERROR_VALUE, "Lecture de la valeur d'erreur d'amorçage" },
        { READ_BOOT_ERROR_VALUE_ERROR, "Erreur de lecture de la valeur d'erreur d'amorçage" },
        { READ_BOOT_ERROR_VALUE_ERR_MSG, "Echec de la lecture de la valeur d''erreur d''amorçage sur la partition {0} avec l''ID partition logique de {1}" },
        { NO_ERROR, "Pas d'erreur (0x00)" },
        { NO_GLOBAL_SERVER, "Aucun serveur global (0x01)" },
        { NO_CONTIGUOUS_PAGE_TABLE_MEMORY, "Aucune mémoire contiguë sur la table des pages (0x02)" },
        { NO_CONTIGUOUS_REAL_MODE_MEMORY, "Aucune mémoire contiguë en mode réel (0x03)\nIl n'y avait pas assez de mémoire disponible en mode réel pour démarrer une ou plusieurs partitions.\nPour corriger l'incident, démarrez les partitions dans la séquence suivante :\n1. Démarrez toutes les partitions de plus de 16 Go. Démarrez d'abord la partition la plus petite dont la taille dépasse 16 Go. Veillez à démarrer la partition la plus grande de ce groupe en dernier.\n2. Puis démarrez toutes les partitions de moins de 16 Go. Démarrez à nouveau les partitions les plus petites en premier, et la partition la plus grande de ce groupe en dernier." },
        { NOT_ENOUGH_PARTITION_LOGICAL_MEMORY, "Mémoire logique de la partition insuffisante (0x04)" },
        { ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING, "Tous les processeurs alloués ne fonctionnent pas (0x05)" },
        { NO_PROCESSORS_ASSIGNED, "Aucun processeur alloué (0x06)" },
        { INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION, "Affectations de processeur incorrectes pour la partition ALPAR (0x07)" },
        { NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION, "Echec de l'amorçage de la partition logique par affinité car il n'y a pas de carte mémoire installée pour cette opération (0x08)" },
        { CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE, "Le système ne prend pas en charge les partitions dont la mémoire est supérieure à 256 Go." },
        { NOT_ENOUGH_LICENSED_MEM, "Mémoire sous licence insuffisante dans le système pour l'opération LPAR." },

        { FAIL_TO_GET_RESOURCE_FROM_SMA_MASK, "Impossible d''obtenir la ressource de l''adaptateur SNI avec l''ID physique {0} ({1})" },
        { SMA_ADAPTER_NOT_PRESENT_MASK, "Adaptateur SNI avec ID physique {0} absent ({1})" },
        { SMA_ADAPTER_IS_BAD_MASK, "Adaptateur SNI avec ID physique {0} incorrect ({1})" },
        { FAIL_TO_BOOT, "Echec de l'amorçage (0x7F)" },
        { IO_SLOT_ASSIGNMENT_ERROR, "Erreur d'attribution de l'emplacement d'entrée-sortie (0x80)" },
        { PHB_IS_FROZEN, "Le pont hôte PCI est bloqué" },
        { AIX_OS_TERM_WITH_CRASH_MODE, "Le système d'exploitation s'est arrêté en mode échec (0xAC)" },
        { SERVICE_AUTHORITY_ALREADY_SET, "Possède déjà une partition de droits d'accès au service (0x60)" },
        { UNKNOWN_BOOT_ERROR, "= \"Erreur d'amorçage inconnue : \"" },
        {NAME_HELP, "Le nom de la partition logique donné par l'utilisateur."},
        {STATE_HELP, "L'état de la partition logique.\n" +
         "Les états valides sont les suivants :\n" +
         "- Non activée : La partition logique est définie et peut être activée.\n" +
         "- Démarrage : La partition logique démarre après avoir reçu une activation.\n" +
         "- En fonctionnement : La partition logique fonctionne normalement.\n" +
         "- Open Firmware : La partition logique fonctionne en SMS ou en Open Firmware.\n" +
         "- Erreur : Le système d'exploitation ou le matériel est dans l'état erreur.\n" +
         "."},
        {ACTIVATION_PROFILE_HELP, "Le profil actuellement activé utilisé par la partition logique."},
        {RESOURCES_INFO_HELP, "Les ressources matérielles actuelles utilisées par cette partition logique."},

        {CHANGE_DEFAULT_PROFILE, "Modification du profil par défaut"},
        {CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE, "Une erreur inconnue s'est produite lors de la modification du profil par défaut."},
        {CHANGE_DEFAULT_PROFILE_SELECTION_ERROR, "Vous ne devez choisir qu'un seul nouveau profil par défaut !"},
        { PARTITION_ID_HELP, "L'ID partition."},
        { PROC_COMPAT_MODE_DEFAULT, "default"},
        { PROC_COMPAT_MODE_ENHANCED, "enhanced"},
        { PROC_COMPAT_MODE_P5, "POWER5"},
        { PROC_COMPAT_MODE_P6_ENHANCED, "POWER6_enhanced"},
        { PROC_COMPAT_MODE_P6, "POWER6"},
        { PROC_COMPAT_MODE_P6_PLUS, "POWER6+"},
        { PROC_COMPAT_MODE_P7, "POWER7"},
        { PROC_COMPAT_MODE_P6_PLUS_ENHANCED, "POWER6+_enhanced"},
        { PROC_COMPAT_MODE_P7_ENHANCED, "POWER7_enhanced"},
        { PROC_COMPAT_MODE_P7_PLUS, "POWER7+"},
        { PROC_COMPAT_MODE_P7_PLUS_ENHANCED, "POWER7+_enhanced"},
        { PROC_COMPAT_MODE_P8, "POWER8"},
        { PROC_COMPAT_MODE_P8_ENHANCED, "POWER8_enhanced"},

        { IO_STATE_NOT_STOPPED,"Impossible d''obtenir l''emplacement {1} de l''unité d''entrée-sortie {0} lorsqu''il est dans l''état {2}" },
        { IO_STATUS_NOT_GOOD,"Impossible d''obtenir l''emplacement {1} de l''unité d''entrée-sortie {0} lorsqu''il est dans l''état {2}" },
        { IO_DRAWER_NOT_FOUND,"Impossible de détecter l''emplacement {1} de l''unité d''entrée-sortie {0}" },
        { IO_CANNOT_STEAL,"Impossible d''obtenir l''emplacement {1} de l''unité d''entrée-sortie {0} car il appartient à l''ID LPAR {2} dans l''état {3}" },
        
        {PARTITION_TYPE, "Type de partition"},
        {PARTITION_TYPE_HELP, "Le type de partition"},
        
        {MCM_PHYS_LOCATION_CODE, "Code d'emplacement physique"},
        {MCM_PHYS_LOCATION_CODE_HELP, "Le code d'emplacement physique actuellement utilisé par cette partition"},
        {CPU_ID, "ID unité centrale :"},
        {LPAR_RESOURCES_NOT_AVAIL, "Aucune information sur les ressources n'est disponible à ce moment."},
        {RPA_VALID, "Partition RPA"},
        {RPA_NOT_BOOTABLE, "Partition RPA"},
        
        {LPAR_NOT_AVAILABLE_STATE, "Impossible d'activer le profil système lorsqu'une ou plusieurs partitions sont dans l'état Non disponible."}, 

        {RT_RMO_SIZE, "Région de l'adresse mémoire réelle"},
        {RT_RMO_SMALL, "Petite"},
        {RT_RMO_LARGE, "Grande"},
        {RT_RMO_SIZE_HELP, "La région de l'adresse en mémoire réelle est petite lorsque la taille est définie sur 1 Go et grande lorsqu'elle est définie sur 16 Go."},
        { MANUAL_BOOT,"Manuel" },
        { NORMAL_BOOT,"Normal" },
        { SMS_BOOT,"SMS" },
        { DIAG_DEF_BOOT,"Liste des unités d'amorçage de diagnostics par défaut" },
        { DIAG_STORED_BOOT,"Liste des unités d'amorçage de diagnostics stockée" },
        { OPEN_FIRMWARE,"Open Firmware" },
        
        { ALPAR_PROCESSOR_INFO, "Les informations sur la mémoire de partition logique par affinité et processeur ne sont pas disponibles." },
        { MANAGED_SYSTEM_INFO, "Le système géré est à l''état {0}. \n La modification de profil n''est pas autorisée." },
        
        { CLICK_OK_FOR_PROFILE,"Cliquez sur OK pour afficher le profil." },
        { PROFILE_MODIFICATION_FAILED,"La modification du profil a échoué !" },
        { PROFILE_INFO_TITLE,"Modification du profil" },
        { PROFILE_WARNING_TITLE,"Avertissement profil" },
        { PROFILE_DELETE_INFO,"Le profil a été supprimé. Voulez-vous fermer le panneau des propriétés ?" },
        { PROFILE_DELETED,"Le profil sélectionné {0} a été supprimé." },
        { PARTITION_DELETE_CONFIRMATION,"Etes-vous sûr de vouloir supprimer cette partition ?" },
        { PART_STOPPING,"Arrêt" },
        { PART_POWER_FAILED,"Echec de la mise sous tension" },
        { PART_UNIT_ATTN,"Message d'avertissement de la mise sous tension de l'unité" },
        { PART_DELETED,"Partition supprimée" },
        { PART_TASK_DIED, "Tâche arrêtée" },
        { PROCESSORS,"Processeurs" },
        { RMO_ADDR ,"Adressage en mode réel" },
        { INTERACTIVE_PERF,"5250 CPW" },
        { MEMORY ,"Mémoire" },
        { PROC_POOL,"Pool de traitement partagé" },
        { SLOT ,"Emplacement" },
        { BUS,"Bus" },
        { UNIT,"Unité" },
        { IEEE,"IEEE" },
        
        { IO_SRVCMD_PROGRESS,"La commande de serveur d''E-S virtuel {0} pour la partition {1} est en cours. Veuillez patienter..." },
        { IO_SRVCMD_FAILED,"La commande de serveur d''E-S virtuel {0} a échoué pour la partition {1}." },
        { IO_SRVCMD_SUCCESS,"La commande de serveur d''E-S virtuel {0} pour la partition {1} a réussi." },

        { IPL_TYPE_ACT_OPTION,"Type d'IPL :" },
        { BOOT_MODE_ACT_OPTION,"Mode d'amorçage :" },
        { DO_NOT_OVERRIDE,"Ne pas remplacer" },
        { DIAG_DEFAULT_BOOT_LIST,"Diagnostic avec liste des unités d'amorçage par défaut" },
        { DIAG_STORED_BOOT_LIST,"Diagnostic avec liste des unités d'amorçage stockée" },
        { OPEN_FIRMWARE_BOOT,"Open Firmware - Invite OK" },
        
        { IPL_TYPE_A,"A : IPL du premier côté du source IPL" },
        { IPL_TYPE_B,"B : IPL du second côté du source IPL" },
        { IPL_TYPE_C,"C : IPL en mode IDE" },
        { IPL_TYPE_D,"D : IPL du source IPL secondaire (CD ou bande) pour installation" },
        
        { AMS_REDUNDANCY_BEST_AVAIL,"Utiliser les unités d'espace de pagination redondantes si possible" },
        { AMS_REDUNDANCY_REDUNDANT_ONLY,"Unités d'espace de pagination redondantes requises" },
        { REBOOT_PARTITION_MSG,"Redémarrage de la partition : {0}. \nVeuillez patienter..." },
        { SHUTDOWN_PARTITION_MSG,"Arrêt de la partition : {0}. \nVeuillez patienter." },
        
        { REBOOT_NORMAL, "Normal" },
        { REBOOT_IMMD, "Immédiat" },
        { REBOOT_RETRY, "Relance" },
        { REBOOT_OS, "Système d'exploitation" },
        { REBOOT_OS_IMMD, "Système d'exploitation - Immédiat" },
        { SHUTDOWN_OS_IMMD, "Système d'exploitation - Immédiat" },
        { SHUTDOWN_DELAYED, "Différé" },
        { SHUTDOWN_IMMD, "Immédiat" },
        { ONLY_ONE_PROFILE_IN_LPAR, "Un seul un profil existe pour cette partition. Impossible de modifier le profil par défaut." },
        { LIC_OS400, "Microcode sous licence OS/400 V{0}R{1}M{2} {3} {4}" },
        { LIC_I5OS, "Microcode sous licence i5/OS V{0}R{1}M{2} {3} {4}" },
        { LIC_IBMI, "Microcode sous licence IBM i {0}.{1}.{2} {3} {4}" },
        
        { NVRAMClassLogInfo, "NVRAM" },
        { CECClassLogInfo, "CEC" },
        { CECResourceClassLogInfo, "CECResource" },
        { LPARClassLogInfo, "LPAR" },
        { LPARProfileClassLogInfo, "LPARProfile" },
        { SysProfileClassLogInfo, "SysProfile" },
        { LEDClassLogInfo, "LED" },
        { OSResetClassLogInfo, "OSReset" },
        { VTTYClassLogInfo, "VTTY" },
        { BackupClassLogInfo, "Backup" },
        { RestoreClassLogInfo, "Restore" },
        { AsyncEventClassLogInfo, "AsyncEvent" },
        { CIMClientDaemonClassLogInfo, "CIMClientDaemon" },
        { CIMOMClassLogInfo, "CIMOM" },
        { HSCClassLogInfo, "HSC" },
        { ConsoleClassLogInfo, "Console" },
        { HSCInfoClassLogInfo, "HSCInfo" },
        { SPErrLogClassLogInfo, "SPErrorLog" },
        { PartActClassLogInfo, "PartitionActivate" },
        { LparCmdRMSessionMgrClassLogInfo, "LparCmdRM" },
        { FrameClassLogInfo, "Châssis" },
        { DLPARClassLogInfo, "DLPAR" },
        { IndicationClassLogInfo, "Indication" },
        { CodeLevelLogInfo, "Vérification du niveau de code" },
        { DRMGR, "drmgr -{0} -c {1}" },
        { DRMGR_TIMEOUT, "drmgr -{0} -c {1} -w {2}" },
        { DRMGR_SLOT, "drmgr -{0} -c emplacement -s {1}" },
        { DRMGR_SLOT_TIMEOUT, "drmgr -{0} -c emplacement -s {1} -w {2}" },
            
        {SOFT_OS_RESET, "Réinitialisation à chaud du système d'exploitation"},
        {HARD_OS_RESET, "Réinitialisation à froid du système d'exploitation"},
        { MUST_BE_MULTIPLE, "Doit être un multiple de {0}" },
        { MUST_BE_GREATER_THAN, "Doit être supérieur à {0}" },
        { MUST_BE_LESS_THAN, "Doit être inférieur à {0}" },

        {SERVER_PARTITION_DESC,"Gestion des serveurs et des partitions"},
        {HARD_RE_IPL,"Relance de l'IPL à froid"},
        {HARD_RESET,"Réinitialisation à froid"},
        {SOFT_RESET,"Réinitialisation à chaud"},
        {ENABLE_DST,"Activation des outils DST"},
        {RETRY_LPAR_DUMP,"Nouvelle tentative de cliché de partition"},
        {ACT_REMOTE_SERVICE,"Activation du service distant"},
        {DEACT_REMOTE_SERVICE,"Désactivation du service distant"},
        {IOP_RESET,"Réinitialisation du processeur d'E-S"},
        {CCM_POWER_ON_DOMAIN,"Mise sous tension du domaine E-S"},
        {CCM_POWER_OFF_DOMAIN,"Mise hors tension du domaine E-S"},
        {IOP_CTRL_STORAGE_DUMP,"Cliché de la mémoire de contrôle du processeur d'E-S"},
        {SHUTDOWN_PARTITION,"Arrêt de la partition"},
        {REBOOT_PARTITION,"Redémarrage de la partition"},
        {REMOTE_SERVICE, "Service distant"},
        {CCM_DOMAIN, "Domaine d'alimentation en maintenance simultanée"},
        {HARD_RE_IPL_MSG, "Vous êtes sur le point d'effectuer un IPL à froid sur cette partition. \nVoulez-vous continuer ?" },
        {HARD_RESET_MSG, "Vous êtes sur le point d'effectuer une mise hors tension rapide qui entraîne une mise hors tension à froid de la partition. \nVoulez-vous continuer ?" },
        {SOFT_RESET_MSG, "Vous êtes sur le point d'effectuer un IPL à chaud sur cette partition. \nVoulez-vous continuer ?" },
        {ENABLE_DST_MSG, "Vous êtes sur le point d'activer les outils de maintenance en mode dédié. \nVoulez-vous continuer ?" },
        {RETRY_LPAR_DUMP_MSG, "Vous êtes sur le point d'effectuer une tentative de relance de cliché de la partition. \nVoulez-vous continuer ?" },
        {ACT_REMOTE_SERVICE_MSG, "Vous êtes sur le point d'activer le service distant des partitions ci-après. \nVoulez-vous continuer ?" },
        {DEACT_REMOTE_SERVICE_MSG, "Vous êtes sur le point de désactiver le service distant de la partition ci-après. \nVoulez-vous continuer ?" },
        {IOP_RESET_MSG, "Vous êtes sur le point de réinitialiser les unités de disque du processeur d'E-S. \nVoulez-vous continuer ?" },
        {CCM_POWER_ON_DOMAIN_MSG, "Vous êtes sur le point de mettre sous tension le domaine E-S pour la maintenance simultanée.\nVoulez-vous continuer ?" },
        {CCM_POWER_OFF_DOMAIN_MSG, "Vous êtes sur le point de mettre hors tension le domaine E-S pour la maintenance simultanée.\nVoulez-vous continuer ?" },
        {IOP_CTRL_STORAGE_DUMP_MSG, "Vous êtes sur le point d'effectuer un cliché du processeur d'E-S.\nVoulez-vous continuer ?" },
        {POWER_OFF_PARTITION_MSG, "Vous êtes sur le point de mettre hors tension la partition. \nVoulez-vous continuer ?" },
        { REBOOT_PARTITION_WARNING, "L'option de redémarrage Immédiat n'est pas recommandée pour les partitions.\n\n" },
        { SHUTDOWN_PARTITION_WARNING, "L'option d'arrêt immédiat n'est pas recommandée pour les partitions.\n\n" },
        { SHUTDOWN_LPAR_GENERAL_WARNING, "La console HMC arrête la partition logique immédiatement. Elle met immédiatement fin à tous les travaux actifs. Les programmes qui s'exécutent dans ces travaux ne peuvent effectuer aucun nettoyage des travaux existants. Cette option risque d'avoir des résultats imprévisibles si des données ont été partiellement mises à jour. Utilisez cette option uniquement si une tentative d'arrêt contrôlé a échoué.\n\nSi possible, exécutez depuis la partition la commande 'PWRDWNSYS' pour la partition IBM i ou la commande 'shutdown' pour la partition AIX/Linux avant d'utiliser cette option, ou des données risquent d'être perdues.\n\nVoulez-vous continuer ?\n" }, 
        { SHUTDOWN_LPAR_ALL_WARNING, "L'option d'arrêt Immédiat n'est pas recommandée.\n\nLa console HMC arrête immédiatement la partition logique. Elle met immédiatement fin à tous les travaux actifs. Les programmes qui s'exécutent dans ces travaux ne peuvent effectuer aucun nettoyage des travaux existants. Cette option risque d'avoir des résultats imprévisibles si des données ont été partiellement mises à jour. Utilisez cette option uniquement si une tentative d'arrêt contrôlé a échoué.\n\nSi possible, exécutez depuis la partition la commande 'PWRDWNSYS' pour la partition IBM i ou la commande 'shutdown' pour la partition AIX/Linux avant d'utiliser cette option, ou des données risquent d'être perdues.\n\nVoulez-vous continuer ?\n" },
        { INVALID_REMOTE_ID, "L'ID partition indiqué désigne la partition à laquelle le profil appartient. Entrez un autre ID partition ou sélectionnez une partition dans la liste."},
        { SELECT_VIO_SERVER, "Sélectionnez un serveur d'E-S virtuel dans l'arborescence et relancez l'opération."},
        { CANT_FIND_LPAR, "Impossible d'extraire les informations de partition. Régénérez la console HMC et relancez l'opération."},
        
        { HMC_SYSPLAN_NAME_KEY, "Planifications système"},
        { HMC_SYSPLAN_TEXT_KEY, "Utilisez les tâches Planifications système pour déployer des planifications système\n sur les systèmes gérés. Une planification système contient \nune spécification de la configuration de partition logique\nd'un seul système géré. Vous pouvez également utiliser les tâches\nplanifications du système pour importer, exporter et gérer les fichiers\ncontenant ces planifications système."},        
        { DEPLOY_SYSPLAN_OVERVIEW_KEY,"Déploiement de la planification système"},       
        { IMPORT_SYSPLAN_OVERVIEW_KEY,"Importation de la planification système"},
        { MANAGE_SYSPLAN_OVERVIEW_KEY,"Gestion de la planification système"},
        { EXPORT_SYSPLAN_OVERVIEW_KEY,"Exportation de la planification système"},
        { REMOVE_SYSPLAN_OVERVIEW_KEY,"Suppression de la planification système"},
        { VIEW_SYSPLAN_OVERVIEW_KEY,"Affichage de la planification système"},
        { LEARN_SYSPLAN_OVERVIEW_KEY,"En savoir plus sur la planification du système"},
        { CREATE_SYSPLAN_OVERVIEW_KEY,"Création de la planification système"},
        { CREATE_SYSPLAN, "Planification système"},
        {VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT, "Ne peut pas ajouter plusieurs emplacements VASI"},
        
        { SHUTDOWN_PARTITION_SHORTWARNING, "L'option d'arrêt immédiat n'est pas recommandée.\n\n" },
        
        {BATTERY_REPLACEMENT, "Etes-vous en train de remplacer une batterie de cache sur la carte mémoire du système géré ?"},

        {BASE_MIN, "Base minimale"},
        {LHEA_QP, "Paires de file d'attente (QP)"},
        {LHEA_CQ, "Files d'attente d'exécution (CQ)"},
        {LHEA_IEQ, "Files d'attente d'événements interruptibles (IEQ)"},
        {LHEA_NIEQ, "Files d'attente d'événements non interruptibles (NIEQ)"},
        {LHEA_MR, "Régions de mémoire (MR)"},
        
        {DCA, "Assemblage de convertisseur réparti"},
        {GX, "Adaptateur 12X"},
        {PUBOOK, "Manuel d'unité physique"},
		
		{ NO_DATA_AVAILABLE, "Aucune donnée disponible"},
		{ ADDITIONAL_LPAR_SRCS_NOT_FOUND, "Il n'y a actuellement plus aucun code de référence de l'historique à afficher pour cette partition" },
		{ ADDITIONAL_MS_SRCS_NOT_FOUND, "Il n'y a actuellement plus aucun code de référence de l'historique à afficher pour ce serveur." },
		{ REF_CODE_HISTORY, "Historique du code de référence "},
		{ RETRIEVING_HISTORY, "Extraction de l'historique du code de référence. Veuillez patienter."},	
		{ RETRIEVING_TITLE, "Historique du code de référence : récupération de l'historique du code de référence. Veuillez patienter..."},
                
                //Strings related to PHYP migration
                { MIG_RUNNING , "Migration - En fonctionnement" },
                { MIG_NOT_ACTIVATED , "Migration - Non activée" },
                { MIG_HIBERNATED , "Migration - Interrompue" },
                { MIG_INVALID_PROFILE_NAME, "Le nom défini par l'utilisateur ne peut pas contenir plus de 31 caractères."},
		{ MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC, "Impossible d'obtenir un système géré prenant en charge la migration à partir de la console HMC éloignée."},
		{ USER_NAME_EMPTY, "Le nom d'utilisateur doit être spécifié"},
		{ HMC_NAME_EMPTY, "Le nom ou l'adresse IP de la console HMC doit être spécifié"},
                { ACTIVE,"Actif"},
                { INACTIVE, "Inactif"},
                {MIG_NO_TARGET_CECS, "Il n'y a pas de système cible pour la migration."},

				{HW_DISC, "Reconnaissance du matériel"},
				{OS_MANAGEMENT, "Interface de gestion du système d'exploitation"},

				{LAUNCHING_LINUX, "Lancement du programme de gestion de Linux.  Veuillez patienter."},
				{LAUNCHING_TITLE, "Interface de gestion du système d'exploitation : Lancement du programme de gestion de Linux.  Veuillez patienter..."},
				{OS_PASSWORD_BAD, "Le mot de passe root entré est incorrect.  Vérifiez la valeur et faites une nouvelle tentative."},
				{OS_IP_BAD, "Impossible de se connecter au nom d'hôte/à l'adresse IP spécifiée.  Vérifiez la valeur et faites une nouvelle tentative."},

				{HIBERNATING, "Interruption"},
				{RESUMING, "Reprise"},
				{HIBERNATED, "Interruption"},
				{VALIDATE_HIBERNATION, "Validation pour l'interruption"},
				{LPAR_HIB_VALIDATION, "Validation pour l'interruption"},
				{CEC_NOT_SUPPORT_HIB_TITLE, "CEC NON COMPATIBLE AVEC L'INTERRUPTION DE PARTITION"},
				{CEC_NOT_SUPPORT_HIB_MESSAGE, "Le CEC ne prend pas en charge l'interruption de partition"},
				{LPAR_NOT_SUPPORT_HIB_TITLE, "LPAR NON COMPATIBLE AVEC L'INTERRUPTION"},
				{LPAR_NOT_SUPPORT_HIB_MESSAGE, "La partition n'est pas compatible avec l'interruption."},
				{NO_MEM_POOL_TITLE, "POOL DE MEMOIRE NON CONFIGURE"},
				{NO_MEM_POOL_MESSAGE, "Aucun pool de mémoire n'est configuré dans ce CEC. Pour qu'une partition soit compatible avec l'interruption, le pool de mémoire doit être configuré dans le CEC."},
				{LPAR_TYPE_INVALID_HIB_TITLE, "TYPE LPAR NON PRIS EN CHARGE POUR L'INTERRUPTION"},
				{LPAR_TYPE_INVALID_HIB_MESSAGE, "Ce type de partition n'est pas pris en charge pour l'interruption."},
				{LPAR_VALIDATION_SUCCESSFUL_TITLE, "Succès de validation"},
				{LPAR_VALIDATION_SUCCESSFUL_MESSAGE, "L'opération de validation a abouti"},
				{VALIDATE, "Validation de l'interruption"},
				{CEC_NOT_SUPPORT_AMS_TITLE, "CEC NON COMPATIBLE AVEC AMS"},
				{HIBERNATION, "Interruption"},
				{RESUME, "Reprise"},
				{SHUTDOWN, "Arrêt"},
				{RESUMED, "Repris"},
				{FAILED_HIBERNATION, "Echec de l'interruption"},
				{FAILED_RESUME, "Echec de la reprise"},
				{STOP_HIBERNATION_TITLE, "Arrêt de l'interruption"},
				{CONFIRM_STOP, "L'arrêt de l'interruption à ce stade va entraîner l'annulation par la console HMC de toutes les modifications effectuées au cours de l'interruption. Cliquez sur 'Oui' pour arrêter l'interruption maintenant."},
				{STOP_RESUME_TITLE, "Arrêt de la reprise"},
				{CONFIRM_STOP_RESUME, "L'arrêt de l'opération de reprise à ce stade va entraîner l'annulation par la console HMC de toutes les modifications effectuées au cours de la reprise. Cliquez sur 'Oui' pour arrêter la reprise maintenant."},
			    {ABORT, "Arrêt"},
				{SUCCESS, "Réussite"},

		{HIBERNATION_STATUS, "Statut de l'interruption"},
		{RESUME_STATUS, "Statut de la reprise"},
		{PREPARING, "Préparation"},
		{VALIDATING, "Validation"},
		{SAVING_PLATFORM_DATA, "Sauvegarde des données de la plateforme"},
		{SAVING_PARTITION_DATA, "Sauvegarde des données de la partition"},
		{COMPLETING, "Fin"},
		{READING_PLATFORN_DATA, "Lecture des données de la plateforme"},
		{READING_PARTITION_DATA, "Lecture des données de la partition"},
		{RESTORING_PARTITION_CONFIG, "Restauration de la configuration de la partition"},
		{IN_PROGRESS, "Opération en cours"},
		{FAILED, "Echec"},
		{BYTES_TOTAL, "Total Mo" },
		{BYTES_REMAINING,"Mo restants"},
		{PERCENT_COMPLETE, "Pourcentage d'achèvement"}
	};

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the same fully qualified class name as myName, built from a separate literal, so the
     * two strings must be edited together to stay equal.
     */
    public static String getName() { return "com.ibm.hsc.common.bundles.LPARBundle_fr"; }
}
