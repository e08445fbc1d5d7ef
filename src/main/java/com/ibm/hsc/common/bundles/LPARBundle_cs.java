/*
 * Supplies Czech display texts to Java's ResourceBundle lookup by subclassing ListResourceBundle.
 * Each public String constant is a lookup key whose value is spelled the same as its own name. The
 * static two-column table pairs those keys with Czech text covering partition states, activation
 * and shutdown dialogs, boot errors, log category names, command templates and hibernation
 * progress. ListResourceBundle calls getContents once, when the first lookup on a bundle instance
 * needs its map, and answers getString from that map. Values holding {0}, {1} and so on are
 * java.text.MessageFormat patterns that callers must fill in before showing them.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class extends ListResourceBundle and contains the Czech text strings for
 * the LPAR.
 */

public class LPARBundle_cs extends ListResourceBundle
{
    /**
     * Holds the fully qualified name of this class; ResourceBundle.getBundle reaches the class by
     * adding the "_cs" suffix to a base name for a Czech locale, so renaming the class or moving
     * its package without changing this string leaves a stale name.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.LPARBundle_cs";

    /**
     * Priority labels with no placeholders. A key constant and the literal spelled like it are
     * interchangeable, because getString matches on string equality; only the key string matters
     * to the table, so changing a constant's value without changing callers that pass the literal
     * splits them onto different keys.
     */
    public static final String HIGH = "HIGH";
    public static final String LOW = "LOW";
    public static final String MEDIUM = "MEDIUM";

    /**
     * Plain labels for resource states, identifiers and virtual adapter columns. None of these
     * values contains a placeholder, so callers can show them straight from getString without
     * passing them through MessageFormat.
     */
    public static final String DEDICATED = "DEDICATED";
    public static final String CUSTOM = "CUSTOM";
    public static final String CONFIGURED = "CONFIGURED";
    public static final String NOT_CONFIGURED = "NOT_CONFIGURED";
    public static final String UNKNOWN = "UNKNOWN";
    public static final String NONE = "NONE";
    public static final String UNASSIGNED = "UNASSIGNED";
    public static final String CURRENT = "CURRENT";
    public static final String POOL_ID = "POOL_ID";
    public static final String TYPE_MODEL = "TYPE_MODEL";
    public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
    public static final String VIRTUAL_ADAPTER = "VIRTUAL_ADAPTER";
    public static final String BACKING_DEV = "BACKING_DEV";
    public static final String REMOTE_LPAR = "REMOTE_LPAR";
    public static final String REMOTE_ADAPTER = "REMOTE_ADAPTER";
    public static final String REMOTE_BACKING_DEV = "REMOTE_BACKING_DEV";
    public static final String VIRTUAL_LANS = "VIRTUAL_LANS";
    public static final String IO_SERVER = "IO_SERVER";
    public static final String SHARED_ADAPTER = "SHARED_ADAPTER";

    /**
     * Labels for configuration views and actions. LPAR maps to the same Czech text as
     * LOGICAL_PARTITION, but the two are separate rows, so editing one translation leaves the
     * other unchanged.
     */
    public static final String DYN_CONFIG = "DYN_CONFIG";
    public static final String VIO_CONFIG = "VIO_CONFIG";
    public static final String VIO_SCSI = "VIO_SCSI";
    public static final String VIO_SCSI_TOP = "VIO_SCSI_TOP";
    public static final String VIO_LAN = "VIO_LAN";
    public static final String VIO_LAN_TOP = "VIO_LAN_TOP";
    public static final String SAVE_LPAR_CONFIG = "SAVE_LPAR_CONFIG";
    public static final String SAVE = "SAVE";
    public static final String CONFIG_IO = "CONFIG_IO";
    public static final String CONFIG_PROC = "CONFIG_PROC";
    public static final String CONFIG_MEM = "CONFIG_MEM";
    public static final String FULL_PARTITION = "FULL_PARTITION";
    public static final String LPAR = "LPAR";

    /**
     * Its text also appears word for word inside the LPAR_NOT_AVAILABLE_STATE message as the name
     * of a state, so rewording this label without that message makes the two disagree on screen.
     */
    public static final String NOT_AVAILABLE = "NOT_AVAILABLE";

    /**
     * Activation labels. The table maps FASTACTIVATE to a phrase for current configuration and
     * ACTIVATEPROFILE to the word for profile, so what a key shows comes from its row, not from
     * how the key is spelled.
     */
    public static final String LPAR_GROUP_NAME = "LPAR_GROUP_NAME";
    public static final String BOOT_MODE = "BOOT_MODE";
    public static final String ACTIVATE = "ACTIVATE";
    public static final String FASTACTIVATE = "FASTACTIVATE";
    public static final String ACTIVATEPROFILE = "ACTIVATEPROFILE";
    public static final String ACTIVATE_FLYOVER = "ACTIVATE_FLYOVER";

    /**
     * Column headings for a partition's state, active profile, allocated resources and name; the
     * matching longer help texts are kept under the *_HELP keys further down.
     */
    public static final String STATE = "STATE";
    public static final String ACTIVATION_PROFILE = "ACTIVATION_PROFILE";
    public static final String ALLOCATED = "ALLOCATED";
    public static final String PARTITION_NAME = "PARTITION_NAME";

    /**
     * Tab and window titles for partition property and view panels; plain text with no
     * placeholders.
     */
    public static final String GENERAL = "GENERAL";
    public static final String ADVANCED = "ADVANCED";
    public static final String DETAILS = "DETAILS";
    public static final String LPAR_PROPERTIES = "LPAR_PROPERTIES";
    public static final String LPAR_VIEW = "LPAR_VIEW";

    /**
     * Title for the list of managed partitions.
     */
    public static final String MANAGED_PARTITIONS = "MANAGED_PARTITIONS";

    /**
     * Console and terminal action labels. OPEN_5250_CONSOLE_FAILED_TITLE ends with a full stop
     * even though it is keyed as a title, so a caller that adds its own punctuation shows two.
     */
    public static final String OPEN_TERMINAL_WINDOW = "OPEN_TERMINAL_WINDOW";
    public static final String OPEN_5250_CONSOLE_FAILED_TITLE = "OPEN_5250_CONSOLE_FAILED_TITLE";
    public static final String OPEN_SHARED_5250_CONSOLE = "OPEN_SHARED_5250_CONSOLE";
    public static final String OPEN_DEDICATED_5250_CONSOLE = "OPEN_DEDICATED_5250_CONSOLE";
    public static final String CLOSE_TERMINAL_WINDOW = "CLOSE_TERMINAL_WINDOW";
    public static final String IOSERVER_CMD_WINDOW = "IOSERVER_CMD_WINDOW";
    public static final String IOSERVER_CMD_RESPONSE = "IOSERVER_CMD_RESPONSE";

    /**
     * OS_RESET and OP_PANEL are action labels, while SHUTDOWN_OS maps only to the Czech words for
     * operating system, the same text REBOOT_OS maps to, so the shutdown label reads the same as
     * the reboot one.
     */
    public static final String OS_RESET = "OS_RESET";
    public static final String SHUTDOWN_OS = "SHUTDOWN_OS";
    public static final String OP_PANEL = "OP_PANEL";

    /**
     * Labels for partition states. The STATE_HELP text names the booting, running, Open Firmware
     * and error states with these same Czech words, so changing one of these labels calls for the
     * same change inside STATE_HELP.
     */
    public static final String LOGICAL_PARTITION = "LOGICAL_PARTITION";
    public static final String SYSTEM_PROFILE = "SYSTEM_PROFILE";
    public static final String LPAR_STATE_READY = "LPAR_STATE_READY";
    public static final String LPAR_STATE_BOOTING = "LPAR_STATE_BOOTING";
    public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
    public static final String LPAR_STATE_OPEN_FIRMWARE = "LPAR_STATE_OPEN_FIRMWARE";
    public static final String LPAR_STATE_ERROR = "LPAR_STATE_ERROR";
    public static final String LPAR_STATE_NOT_READY = "LPAR_STATE_NOT_READY";

    /**
     * Action labels for creating, deleting and modifying a logical partition; none takes
     * arguments.
     */
    public static final String CREATE_LPAR = "CREATE_LPAR";
    public static final String DELETE_LPAR = "DELETE_LPAR";
    public static final String MODIFY_LPAR = "MODIFY_LPAR";

    /**
     * Dialog titles for failed delete and activate operations; the message bodies shown under them
     * come from the *_ERR_MSG keys below.
     */
    public static final String DELETE_LPAR_ERROR = "DELETE_LPAR_ERROR";
    public static final String ACTIVATE_LPAR_ERROR = "ACTIVATE_LPAR_ERROR";

    /**
     * Maps to the plural word for partitions, used as a group heading.
     */
    public static final String PARTITION_GROUP = "PARTITION_GROUP";

    /**
     * CREATING_PROFILE and DELETE_PARTITION_MSG take one argument and SHUTDOWN_OS_STARTING takes
     * two, the operation as {0} and the partition as {1}. For example MessageFormat.format with
     * the text of DELETE_PARTITION_MSG and "lpar1" gives the Czech sentence with lpar1 in place of
     * {0}, then a newline and the request to wait. These values contain no apostrophe;
     * MessageFormat treats one as a quote, so any added to a pattern must be doubled.
     */
    public static final String CREATING_PROFILE = "CREATING_PROFILE";
    public static final String CREATING_PROFILE_WIZARD = "CREATING_PROFILE_WIZARD";
    public static final String ACTIVATING_PARTITION = "ACTIVATING_PARTITION";
    public static final String DELETE_PARTITION_MSG = "DELETE_PARTITION_MSG";
    public static final String SHUTDOWN_OS_STARTING = "SHUTDOWN_OS_STARTING";

    /**
     * Error dialog title for a failed terminal open; the body is OPEN_TERMINAL_ERR_MSG, which
     * takes the partition as {0} and its ID as {1}.
     */
    public static final String OPEN_TERMINAL_ERROR = "OPEN_TERMINAL_ERROR";
    public static final String OS_RESET_ERROR = "OS_RESET_ERROR";
    /**
     * Plain heading for the partition ID column; PARTITION_ID_HELP holds its help text.
     */
    public static final String PARTITION_ID = "PARTITION_ID";
    /**
     * The text ends with a colon and carries no placeholder, so the caller has to append the list
     * of partitions that failed to activate.
     */
    public static final String SYSPROF_EXCEPTION_MSG = "SYSPROF_EXCEPTION_MSG";
    /**
     * Error messages. OPEN_TERMINAL_ERR_MSG and ACTIVATE_LPAR_ERR_MSG take a partition {0} and ID
     * {1}; OS_RESET_ERR_MSG takes three arguments, {2} being the ID; SHUTDOWN_OS_FAILURE puts the
     * partition in {0} and the error list {1} on its own line, then ends with a newline.
     */
    public static final String OPEN_TERMINAL_ERR_MSG = "OPEN_TERMINAL_ERR_MSG";
    public static final String ACTIVATE_LPAR_ERR_MSG = "ACTIVATE_LPAR_ERR_MSG";
    public static final String DELETE_LPAR_ERR_MSG = "DELETE_LPAR_ERR_MSG";
    public static final String OS_RESET_ERR_MSG = "OS_RESET_ERR_MSG";
    public static final String SHUTDOWN_OS_ERR_MSG = "SHUTDOWN_OS_ERR_MSG";
    public static final String SHUTDOWN_OS_FAILURE = "SHUTDOWN_OS_FAILURE";
    /**
     * Confirmation text split into two lines by an embedded newline, the second being the question
     * whether to continue; it takes no arguments.
     */
    public static final String DELETE_LPAR_CONFIRM_MSG = "DELETE_LPAR_CONFIRM_MSG";

    /**
     * Menu label, dialog title and message for reading a partition's boot error value;
     * READ_BOOT_ERROR_VALUE_ERR_MSG needs the partition as {0} and an ID as {1}.
     */
    public static final String READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE";
    public static final String READ_BOOT_ERROR_VALUE_ERROR = "READ_BOOT_ERROR_VALUE_ERROR";
    public static final String READ_BOOT_ERROR_VALUE_ERR_MSG = "READ_BOOT_ERROR_VALUE_ERR_MSG";
    /**
     * Boot error descriptions. Most of them end with a hexadecimal code in parentheses that is
     * typed into the text itself, so the code shown to the user comes from this table and not from
     * any formatting step.
     */
    public static final String NO_ERROR = "NO_ERROR";
    public static final String NO_GLOBAL_SERVER = "NO_GLOBAL_SERVER";
    public static final String NO_CONTIGUOUS_PAGE_TABLE_MEMORY = "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
    /**
     * Built from five string literals joined with +, which the compiler folds into one constant;
     * the embedded newlines break it into a heading, an explanation and two numbered steps
     * ordering partition starts by size around 16 GB.
     */
    public static final String NO_CONTIGUOUS_REAL_MODE_MEMORY = "NO_CONTIGUOUS_REAL_MODE_MEMORY";
    public static final String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY = "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";
    public static final String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING = "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";
    public static final String NO_PROCESSORS_ASSIGNED = "NO_PROCESSORS_ASSIGNED";
    public static final String INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION = "INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION";
    public static final String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION = "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";
    /**
     * Unlike the neighbouring boot errors, this text and NOT_ENOUGH_LICENSED_MEM carry no code in
     * parentheses.
     */
    public static final String CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE = "CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE";
    public static final String NOT_ENOUGH_LICENSED_MEM = "NOT_ENOUGH_LICENSED_MEM";
    /**
     * Three patterns that each take a physical adapter ID as {0} and a second value as {1}, which
     * is shown in parentheses after the sentence.
     */
    public static final String FAIL_TO_GET_RESOURCE_FROM_SMA_MASK = "FAIL_TO_GET_RESOURCE_FROM_SMA_MASK";
    public static final String SMA_ADAPTER_NOT_PRESENT_MASK = "SMA_ADAPTER_NOT_PRESENT_MASK";
    public static final String SMA_ADAPTER_IS_BAD_MASK = "SMA_ADAPTER_IS_BAD_MASK";

    /**
     * More boot error texts. FAIL_TO_BOOT, IO_SLOT_ASSIGNMENT_ERROR, AIX_OS_TERM_WITH_CRASH_MODE
     * and SERVICE_AUTHORITY_ALREADY_SET carry a parenthesized code in their text, while
     * PHB_IS_FROZEN does not.
     */
    public static final String FAIL_TO_BOOT = "FAIL_TO_BOOT";
    public static final String IO_SLOT_ASSIGNMENT_ERROR = "IO_SLOT_ASSIGNMENT_ERROR";
    public static final String PHB_IS_FROZEN = "PHB_IS_FROZEN";
    public static final String AIX_OS_TERM_WITH_CRASH_MODE = "AIX_OS_TERM_WITH_CRASH_MODE";
    public static final String SERVICE_AUTHORITY_ALREADY_SET = "SERVICE_AUTHORITY_ALREADY_SET";
    public static final String UNKNOWN_BOOT_ERROR = "UNKNOWN_BOOT_ERROR";

    /**
     * Help texts for the name, state, activation profile and resource columns. STATE_HELP is one
     * string folded from several literals, one line per listed state, and each line starts with a
     * dash.
     */
    public static final String NAME_HELP = "NAME_HELP";
    public static final String STATE_HELP = "STATE_HELP";
    public static final String ACTIVATION_PROFILE_HELP = "ACTIVATION_PROFILE_HELP";
    public static final String RESOURCES_INFO_HELP = "RESOURCES_INFO_HELP";

    /**
     * Texts for changing the default profile: the action label, an error for an unspecified
     * failure, and an error requiring exactly one new default profile to be chosen.
     */
    public static final String CHANGE_DEFAULT_PROFILE = "CHANGE_DEFAULT_PROFILE";
    public static final String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE = "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
    public static final String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR = "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";

    /**
     * Help text for the partition ID column, a single short sentence.
     */
    public static final String PARTITION_ID_HELP = "PARTITION_ID_HELP";

    /**
     * Processor compatibility mode names. Most values keep the mode name untranslated, such as
     * "POWER6+_enhanced"; only PROC_COMPAT_MODE_P6_ENHANCED is written as a Czech phrase, and
     * DEFAULT and ENHANCED stay as lowercase English words.
     */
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
    public static final String PROC_COMPAT_MODE_P8 = "PROC_COMPAT_MODE_P8";
    public static final String PROC_COMPAT_MODE_P8_ENHANCED = "PROC_COMPAT_MODE_P8_ENHANCED";

    /**
     * I/O slot messages that name the unit as {0} and the slot as {1}, with {1} written first in
     * the text. MessageFormat fills by index, not position, so MessageFormat.format with the text
     * of IO_DRAWER_NOT_FOUND, "U1" and "C3" shows slot C3 before unit U1. IO_CANNOT_STEAL also
     * takes an owning partition ID {2} and its state {3}.
     */
    public static final String IO_STATE_NOT_STOPPED = "IO_STATE_NOT_STOPPED";
    public static final String IO_STATUS_NOT_GOOD = "IO_STATUS_NOT_GOOD";
    public static final String IO_DRAWER_NOT_FOUND = "IO_DRAWER_NOT_FOUND";
    public static final String IO_CANNOT_STEAL = "IO_CANNOT_STEAL";
    /**
     * PARTITION_TYPE and PARTITION_TYPE_HELP map to the same text, so the help for this field
     * shows the heading again.
     */
    public static final String PARTITION_TYPE = "PARTITION_TYPE";
    public static final String PARTITION_TYPE_HELP = "PARTITION_TYPE_HELP";

    /**
     * Location code label and help. CPU_ID ends with a colon, so the caller places the value after
     * it.
     */
    public static final String MCM_PHYS_LOCATION_CODE = "MCM_PHYS_LOCATION_CODE";
    public static final String MCM_PHYS_LOCATION_CODE_HELP = "MCM_PHYS_LOCATION_CODE_HELP";
    public static final String CPU_ID = "CPU_ID";
    public static final String LPAR_RESOURCES_NOT_AVAIL = "LPAR_RESOURCES_NOT_AVAIL";
    /**
     * Both RPA keys map to the same label, so a display using them cannot tell the two apart by
     * text alone.
     */
    public static final String RPA_VALID = "RPA_VALID";
    public static final String RPA_NOT_BOOTABLE = "RPA_NOT_BOOTABLE";
    public static final String LPAR_NOT_AVAILABLE_STATE = "LPAR_NOT_AVAILABLE_STATE";
    /**
     * Real memory addressing area labels. RT_RMO_SIZE_HELP links the small setting to 1 GB and the
     * large one to 16 GB in its text; nothing here computes those sizes.
     */
    public static final String RT_RMO_SIZE = "RT_RMO_SIZE";
    public static final String RT_RMO_SMALL = "RT_RMO_SMALL";
    public static final String RT_RMO_LARGE = "RT_RMO_LARGE";
    public static final String RT_RMO_SIZE_HELP = "RT_RMO_SIZE_HELP";
    /**
     * Boot mode labels. OPEN_FIRMWARE maps to the same "Open Firmware" text as
     * LPAR_STATE_OPEN_FIRMWARE, and the two diagnostic entries are worded differently from the
     * DIAG_*_BOOT_LIST entries used for activation options.
     */
    public static final String MANUAL_BOOT = "MANUAL_BOOT";
    public static final String NORMAL_BOOT = "NORMAL_BOOT";
    public static final String SMS_BOOT = "SMS_BOOT";
    public static final String DIAG_DEF_BOOT = "DIAG_DEF_BOOT";
    public static final String DIAG_STORED_BOOT = "DIAG_STORED_BOOT";
    public static final String OPEN_FIRMWARE = "OPEN_FIRMWARE";
    /**
     * ALPAR_PROCESSOR_INFO takes no arguments; MANAGED_SYSTEM_INFO takes the managed system's
     * state as {0} and breaks the line with a newline followed by a space before saying profile
     * changes are not allowed.
     */
    public static final String ALPAR_PROCESSOR_INFO = "ALPAR_PROCESSOR_INFO";
    public static final String MANAGED_SYSTEM_INFO = "MANAGED_SYSTEM_INFO";

    /**
     * Profile dialog texts. PROFILE_DELETED takes the profile name as {0} and ends with a trailing
     * space, and PROFILE_DELETE_INFO asks whether to close the properties panel.
     */
    public static final String CLICK_OK_FOR_PROFILE = "CLICK_OK_FOR_PROFILE";
    public static final String PROFILE_MODIFICATION_FAILED = "PROFILE_MODIFICATION_FAILED";
    public static final String PROFILE_INFO_TITLE = "PROFILE_INFO_TITLE";
    public static final String PROFILE_WARNING_TITLE = "PROFILE_WARNING_TITLE";
    public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
    public static final String PROFILE_DELETED = "PROFILE_DELETED";
    public static final String PARTITION_DELETE_CONFIRMATION = "PARTITION_DELETE_CONFIRMATION";

    /**
     * Short labels for partition conditions: stopping, power-on failure, unit attention, deleted,
     * and task failure.
     */
    public static final String PART_STOPPING = "PART_STOPPING";
    public static final String PART_POWER_FAILED = "PART_POWER_FAILED";
    public static final String PART_UNIT_ATTN = "PART_UNIT_ATTN";
    public static final String PART_DELETED = "PART_DELETED";
    public static final String PART_TASK_DIED = "PART_TASK_DIED";

    /**
     * Resource category labels. IEEE stays untranslated, and INTERACTIVE_PERF names 5250 CPW
     * workload in its text.
     */
    public static final String PROCESSORS = "PROCESSORS";
    public static final String RMO_ADDR = "RMO_ADDR";
    public static final String INTERACTIVE_PERF = "INTERACTIVE_PERF";
    public static final String MEMORY = "MEMORY";
    public static final String PROC_POOL = "PROC_POOL";
    public static final String SLOT = "SLOT";
    public static final String BUS = "BUS";
    public static final String UNIT = "UNIT";
    public static final String IEEE = "IEEE";

    /**
     * Progress, failure and success messages for a virtual I/O server command; each takes the
     * command as {0} and the partition as {1}, and the progress text ends with an ellipsis.
     */
    public static final String IO_SRVCMD_PROGRESS = "IO_SRVCMD_PROGRESS";
    public static final String IO_SRVCMD_FAILED = "IO_SRVCMD_FAILED";
    public static final String IO_SRVCMD_SUCCESS = "IO_SRVCMD_SUCCESS";

    /**
     * Activation option labels. The IPL type and boot mode captions end with a colon so a selector
     * can follow them; the remaining entries are the choices offered in those selectors.
     */
    public static final String IPL_TYPE_ACT_OPTION = "IPL_TYPE_ACT_OPTION";
    public static final String BOOT_MODE_ACT_OPTION = "BOOT_MODE_ACT_OPTION";
    public static final String DO_NOT_OVERRIDE = "DO_NOT_OVERRIDE";
    public static final String DIAG_DEFAULT_BOOT_LIST = "DIAG_DEFAULT_BOOT_LIST";
    public static final String DIAG_STORED_BOOT_LIST = "DIAG_STORED_BOOT_LIST";
    public static final String OPEN_FIRMWARE_BOOT = "OPEN_FIRMWARE_BOOT";

    /**
     * IPL type choices. Each value starts with its own letter and a colon, such as "A: ", so a
     * list built from these rows needs no separate letter prefix.
     */
    public static final String IPL_TYPE_A = "IPL_TYPE_A";
    public static final String IPL_TYPE_B = "IPL_TYPE_B";
    public static final String IPL_TYPE_C = "IPL_TYPE_C";
    public static final String IPL_TYPE_D = "IPL_TYPE_D";

    /**
     * Choices for redundancy of paging space devices: one uses a redundant device when possible,
     * the other requires it.
     */
    public static final String AMS_REDUNDANCY_BEST_AVAIL = "AMS_REDUNDANCY_BEST_AVAIL";
    public static final String AMS_REDUNDANCY_REDUNDANT_ONLY = "AMS_REDUNDANCY_REDUNDANT_ONLY";

    /**
     * REBOOT_PARTITION_MSG and SHUTDOWN_PARTITION_MSG take the partition as {0} and end with a
     * newline and an ellipsis; the other keys label reboot and shutdown options, where REBOOT_IMMD
     * and SHUTDOWN_IMMD share the word for immediate.
     */
    public static final String REBOOT_PARTITION_MSG = "REBOOT_PARTITION_MSG";
    public static final String SHUTDOWN_PARTITION_MSG = "SHUTDOWN_PARTITION_MSG";
    public static final String REBOOT_NORMAL = "REBOOT_NORMAL";
    public static final String REBOOT_IMMD = "REBOOT_IMMD";
    public static final String REBOOT_RETRY = "REBOOT_RETRY";
    public static final String REBOOT_OS = "REBOOT_OS";
    public static final String REBOOT_OS_IMMD = "REBOOT_OS_IMMD";
    public static final String SHUTDOWN_OS_IMMD = "SHUTDOWN_OS_IMMD";
    public static final String SHUTDOWN_DELAYED = "SHUTDOWN_DELAYED";
    public static final String SHUTDOWN_IMMD = "SHUTDOWN_IMMD";

    /**
     * Shown when a partition has only one profile, explaining that the default profile cannot be
     * changed.
     */
    public static final String ONLY_ONE_PROFILE_IN_LPAR = "ONLY_ONE_PROFILE_IN_LPAR";

    /**
     * Licensed internal code descriptions taking five arguments: version {0}, release {1},
     * modification {2}, then {3} and {4} separated by spaces. If a caller passes fewer than five
     * arguments, MessageFormat leaves the unfilled placeholders, such as "{4}", in the text as is.
     * Passing numbers rather than strings makes MessageFormat apply the default locale's number
     * format to them.
     */
    public static final String LIC_OS400 = "LIC_OS400";
    public static final String LIC_I5OS = "LIC_I5OS";
    public static final String LIC_IBMI = "LIC_IBMI";

    /**
     * Log category names kept in English. Most values are the key with the "ClassLogInfo" suffix
     * removed, such as "NVRAM" for NVRAMClassLogInfo, but SPErrLog, PartAct, LparCmdRMSessionMgr
     * and CodeLevelLogInfo map to "SPErrorLog", "PartitionActivate", "LparCmdRM" and
     * "CodeLevelCheck".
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
    public static final String SPErrLogClassLogInfo = "SPErrLogClassLogInfo";
    public static final String PartActClassLogInfo = "PartActClassLogInfo";
    public static final String LparCmdRMSessionMgrClassLogInfo = "LparCmdRMSessionMgrClassLogInfo";
    public static final String FrameClassLogInfo = "FrameClassLogInfo";
    public static final String DLPARClassLogInfo = "DLPARClassLogInfo";
    public static final String IndicationClassLogInfo = "IndicationClassLogInfo";
    public static final String CodeLevelLogInfo = "CodeLevelLogInfo";

    /**
     * Command line templates, not translated text. {0} follows a dash as an option letter, {1} is
     * the resource or slot value, and {2} follows -w. For example MessageFormat.format with the
     * text of DRMGR_SLOT_TIMEOUT, "x", "s1" and "30" gives "drmgr -x -c slot -s s1 -w 30". Passing
     * an Integer such as 1500 instead of a string makes MessageFormat insert the default locale's
     * grouping separator, which changes the command text.
     */
    public static final String DRMGR = "DRMGR";
    public static final String DRMGR_TIMEOUT = "DRMGR_TIMEOUT";
    public static final String DRMGR_SLOT = "DRMGR_SLOT";
    public static final String DRMGR_SLOT_TIMEOUT = "DRMGR_SLOT_TIMEOUT";

    /**
     * Labels for the soft and hard operating system reset choices.
     */
    public static final String SOFT_OS_RESET = "SOFT_OS_RESET";
    public static final String HARD_OS_RESET = "HARD_OS_RESET";
    /**
     * Input validation messages, each taking the limit or divisor as {0}; the check itself is not
     * done here, so the number shown must be the one the caller tested against.
     */
    public static final String MUST_BE_MULTIPLE = "MUST_BE_MULTIPLE";
    public static final String MUST_BE_GREATER_THAN = "MUST_BE_GREATER_THAN";
    public static final String MUST_BE_LESS_THAN = "MUST_BE_LESS_THAN";

    /**
     * Labels for service operations on a partition, such as hard and soft resets, enabling DST,
     * retrying a partition dump, remote service, IOP reset and I/O domain power control; each
     * confirmation text is the matching *_MSG key.
     */
    public static final String SERVER_PARTITION_DESC = "SERVER_PARTITION_DESC";
    public static final String HARD_RE_IPL = "HARD_RE_IPL";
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
     * Confirmation texts with no placeholders. Each of these twelve values, through
     * POWER_OFF_PARTITION_MSG, ends with a newline followed by the question whether to continue,
     * so a yes or no dialog can show them as they stand.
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
    public static final String POWER_OFF_PARTITION_MSG = "POWER_OFF_PARTITION_MSG";

    /**
     * The two partition warnings end with two newlines, so text placed after them starts after a
     * blank line.
     */
    public static final String REBOOT_PARTITION_WARNING = "REBOOT_PARTITION_WARNING";
    public static final String SHUTDOWN_PARTITION_WARNING = "SHUTDOWN_PARTITION_WARNING";
    /**
     * Folded from several literals into one paragraph block with blank lines between parts.
     * SHUTDOWN_LPAR_ALL_WARNING repeats this same text after the SHUTDOWN_PARTITION_SHORTWARNING
     * sentence, but as its own literal, so a wording change here must be copied there by hand.
     */
    public static final String SHUTDOWN_LPAR_GENERAL_WARNING = "SHUTDOWN_LPAR_GENERAL_WARNING";
    public static final String SHUTDOWN_LPAR_ALL_WARNING = "SHUTDOWN_LPAR_ALL_WARNING";

    /**
     * Shown when the partition ID entered is the one the profile belongs to; it asks for another
     * ID or a choice from the list.
     */
    public static final String INVALID_REMOTE_ID = "INVALID_REMOTE_ID";

    /**
     * SELECT_VIO_SERVER asks the user to pick a virtual I/O server in the tree and try again;
     * CANT_FIND_LPAR asks for a console refresh and another attempt.
     */
    public static final String SELECT_VIO_SERVER = "SELECT_VIO_SERVER";
    public static final String CANT_FIND_LPAR = "CANT_FIND_LPAR";

    /**
     * System plan task names and overview text. HMC_SYSPLAN_TEXT_KEY has newlines typed in to wrap
     * it into lines, so rewording it means moving those breaks by hand.
     */
    public static final String HMC_SYSPLAN_NAME_KEY = "HMC_SYSPLAN_NAME_KEY";
    public static final String HMC_SYSPLAN_TEXT_KEY = "HMC_SYSPLAN_TEXT_KEY";
    public static final String DEPLOY_SYSPLAN_OVERVIEW_KEY = "DEPLOY_SYSPLAN_OVERVIEW_KEY";
    public static final String IMPORT_SYSPLAN_OVERVIEW_KEY = "IMPORT_SYSPLAN_OVERVIEW_KEY";
    public static final String MANAGE_SYSPLAN_OVERVIEW_KEY = "MANAGE_SYSPLAN_OVERVIEW_KEY";
    public static final String EXPORT_SYSPLAN_OVERVIEW_KEY = "EXPORT_SYSPLAN_OVERVIEW_KEY";
    public static final String REMOVE_SYSPLAN_OVERVIEW_KEY = "REMOVE_SYSPLAN_OVERVIEW_KEY";
    public static final String VIEW_SYSPLAN_OVERVIEW_KEY = "VIEW_SYSPLAN_OVERVIEW_KEY";
    public static final String LEARN_SYSPLAN_OVERVIEW_KEY = "LEARN_SYSPLAN_OVERVIEW_KEY";
    public static final String CREATE_SYSPLAN_OVERVIEW_KEY = "CREATE_SYSPLAN_OVERVIEW_KEY";
    public static final String CREATE_SYSPLAN = "CREATE_SYSPLAN";

    /**
     * Limit message for VASI slots; the text states the limit of one, and nothing in this class
     * enforces it.
     */
    public static final String VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT = "VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT";

    /**
     * Its text, including the two trailing newlines, is the same as the opening of
     * SHUTDOWN_LPAR_ALL_WARNING; the two are kept as separate literals.
     */
    public static final String SHUTDOWN_PARTITION_SHORTWARNING = "SHUTDOWN_PARTITION_SHORTWARNING";

    /**
     * Question asking whether a cache battery in a storage adapter of the managed system is being
     * replaced.
     */
    public static final String BATTERY_REPLACEMENT = "BATTERY_REPLACEMENT";

    /**
     * Labels for hardware resource kinds. The LHEA entries keep the English abbreviation in
     * parentheses after the Czech name, and GX maps to a label for a 12X adapter.
     */
    public static final String BASE_MIN = "BASE_MIN";
    public static final String LHEA_QP = "LHEA_QP";
    public static final String LHEA_CQ = "LHEA_CQ";
    public static final String LHEA_IEQ = "LHEA_IEQ";
    public static final String LHEA_NIEQ = "LHEA_NIEQ";
    public static final String LHEA_MR = "LHEA_MR";
    public static final String DCA = "DCA";
    public static final String GX = "GX";
    public static final String PUBOOK = "PUBOOK";

    /**
     * Reference code history texts. RETRIEVING_TITLE is written out as REF_CODE_HISTORY directly
     * followed by RETRIEVING_HISTORY, but as its own literal, so editing either part means editing
     * the title too.
     */
    public static final String NO_DATA_AVAILABLE = "NO_DATA_AVAILABLE";
    public static final String ADDITIONAL_LPAR_SRCS_NOT_FOUND = "ADDITIONAL_LPAR_SRCS_NOT_FOUND";
    public static final String ADDITIONAL_MS_SRCS_NOT_FOUND = "ADDITIONAL_MS_SRCS_NOT_FOUND";
    public static final String REF_CODE_HISTORY = "REF_CODE_HISTORY";
    public static final String RETRIEVING_HISTORY = "RETRIEVING_HISTORY";
    public static final String RETRIEVING_TITLE = "RETRIEVING_TITLE";

    /**
     * Migration state labels, each starting with the word for migration and a dash.
     */
    public static final String MIG_RUNNING = "MIG_RUNNING";
    public static final String MIG_NOT_ACTIVATED = "MIG_NOT_ACTIVATED";
    public static final String MIG_HIBERNATED = "MIG_HIBERNATED";
    /**
     * Migration input errors. Several of these values end with a trailing space. The 31-character
     * limit appears only in the text of MIG_INVALID_PROFILE_NAME and is not checked in this class.
     */
    public static final String MIG_INVALID_PROFILE_NAME = "MIG_INVALID_PROFILE_NAME";
    public static final String MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC = "MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC";
    public static final String USER_NAME_EMPTY = "USER_NAME_EMPTY";
    public static final String HMC_NAME_EMPTY = "HMC_NAME_EMPTY";
    /**
     * ACTIVE and INACTIVE are generic status words with no placeholders.
     */
    public static final String ACTIVE = "ACTIVE";
    public static final String INACTIVE = "INACTIVE";
    public static final String MIG_NO_TARGET_CECS= "MIG_NO_TARGET_CECS";

    /**
     * Labels and messages for hardware discovery and the operating system management interface.
     * LAUNCHING_TITLE is written out as OS_MANAGEMENT, a colon and space, then LAUNCHING_LINUX, as
     * its own literal.
     */
    public static final String HW_DISC = "HW_DISC";
    public static final String OS_MANAGEMENT = "OS_MANAGEMENT";
    public static final String LAUNCHING_LINUX = "LAUNCHING_LINUX";
    public static final String LAUNCHING_TITLE = "LAUNCHING_TITLE";
    /**
     * Errors for a wrong root password and an unreachable host name or IP address; each ends by
     * asking to check the value and retry.
     */
    public static final String OS_PASSWORD_BAD = "OS_PASSWORD_BAD";
    public static final String OS_IP_BAD = "OS_IP_BAD";

    /**
     * Hibernation state labels. VALIDATE_HIBERNATION and LPAR_HIB_VALIDATION map to the same text,
     * while VALIDATE has a differently worded label.
     */
    public static final String HIBERNATING = "HIBERNATING";
    public static final String RESUMING = "RESUMING";
    public static final String HIBERNATED = "HIBERNATED";
    public static final String VALIDATE_HIBERNATION = "VALIDATE_HIBERNATION";
    public static final String LPAR_HIB_VALIDATION = "LPAR_HIB_VALIDATION";
    /**
     * Title and message pairs for hibernation checks. The *_TITLE values are written in capitals,
     * the messages in sentence case, and most messages end with a trailing space.
     */
    public static final String CEC_NOT_SUPPORT_HIB_TITLE = "CEC_NOT_SUPPORT_HIB_TITLE";
    public static final String CEC_NOT_SUPPORT_HIB_MESSAGE = "CEC_NOT_SUPPORT_HIB_MESSAGE";
    public static final String LPAR_NOT_SUPPORT_HIB_TITLE = "LPAR_NOT_SUPPORT_HIB_TITLE";
    public static final String LPAR_NOT_SUPPORT_HIB_MESSAGE = "LPAR_NOT_SUPPORT_HIB_MESSAGE";
    /**
     * NO_MEM_POOL_MESSAGE, its pair, is folded from two literals, each of which ends with a space
     * so the sentences stay separated when joined.
     */
    public static final String NO_MEM_POOL_TITLE = "NO_MEM_POOL_TITLE";
    public static final String NO_MEM_POOL_MESSAGE = "NO_MEM_POOL_MESSAGE";
    public static final String LPAR_TYPE_INVALID_HIB_TITLE = "LPAR_TYPE_INVALID_HIB_TITLE";
    public static final String LPAR_TYPE_INVALID_HIB_MESSAGE = "LPAR_TYPE_INVALID_HIB_MESSAGE";
    public static final String LPAR_VALIDATION_SUCCESSFUL_TITLE = "LPAR_VALIDATION_SUCCESSFUL_TITLE";
    public static final String LPAR_VALIDATION_SUCCESSFUL_MESSAGE = "LPAR_VALIDATION_SUCCESSFUL_MESSAGE";
    public static final String VALIDATE = "VALIDATE";
    public static final String CEC_NOT_SUPPORT_AMS_TITLE = "CEC_NOT_SUPPORT_AMS_TITLE";
    public static final String HIBERNATION = "HIBERNATION";
    public static final String RESUME = "RESUME";
    public static final String SHUTDOWN = "SHUTDOWN";
    public static final String RESUMED = "RESUMED";
    public static final String FAILED_HIBERNATION = "FAILED_HIBERNATION";
    public static final String FAILED_RESUME = "FAILED_RESUME";
    public static final String STOP_HIBERNATION_TITLE = "STOP_HIBERNATION_TITLE";
    /**
     * The confirmations for stopping hibernation or resume refer to a YES choice by its Czech word
     * in capitals, so the button label the dialog shows has to match that word for the text to
     * make sense.
     */
    public static final String CONFIRM_STOP = "CONFIRM_STOP";
    public static final String STOP_RESUME_TITLE = "STOP_RESUME_TITLE";
    public static final String CONFIRM_STOP_RESUME = "CONFIRM_STOP_RESUME";
    public static final String ABORT = "ABORT";
    public static final String SUCCESS = "SUCCESS";
    public static final String HIBERNATION_STATUS = "HIBERNATION_STATUS";
    public static final String RESUME_STATUS = "RESUME_STATUS";
    /**
     * Progress step labels shown while a partition is being hibernated or resumed.
     */
    public static final String PREPARING = "PREPARING";
    public static final String VALIDATING = "VALIDATING";
    public static final String SAVING_PLATFORM_DATA = "SAVING_PLATFORM_DATA";
    public static final String SAVING_PARTITION_DATA = "SAVING_PARTITION_DATA";
    public static final String COMPLETING = "COMPLETING";
    public static final String READING_PLATFORN_DATA = "READING_PLATFORN_DATA";
    public static final String READING_PARTITION_DATA = "READING_PARTITION_DATA";
    public static final String RESTORING_PARTITION_CONFIG = "RESTORING_PARTITION_CONFIG";
    public static final String IN_PROGRESS = "IN_PROGRESS";
    public static final String FAILED = "FAILED";
    /**
     * The two byte counters are labelled in megabytes in their text, so figures shown under them
     * need to be in that unit to match; PERCENT_COMPLETE is a plain caption.
     */
    public static final String BYTES_TOTAL = "BYTES_TOTAL";
    public static final String BYTES_REMAINING = "BYTES_REMAINING";
    public static final String PERCENT_COMPLETE = "PERCENT_COMPLETE";

    /**
     * Key and Czech text pairs, one two-element row per entry with the key first. When a bundle
     * instance first needs its lookup map, ListResourceBundle copies these rows into a hash map,
     * so row order has no effect on lookup. A row with a null key or value makes that step throw
     * NullPointerException, and if two rows share a key the later one replaces the earlier.
     * getString for a key absent here falls back to any parent bundle getBundle attached, and
     * throws MissingResourceException if none has it.
     */
    static final Object[][] _contents = new Object[][]
    {
        {HIGH,                  "Vysoká" },
        {LOW,                   "Nízká" },
        {MEDIUM,                "Střední" },

        {DEDICATED,             "Vyhrazená"},
        {CUSTOM,                "Vlastní"},
        {CONFIGURED,            "Konfigurováno"},
        {NOT_CONFIGURED,        "Nekonfigurováno"},
        {UNKNOWN,               "Neznámé"},
        {NONE,                  "Žádné"},
        {UNASSIGNED,            "Nepřiřazeno"},
        {CURRENT,               "Aktuální"},
        {POOL_ID,               "ID fondu"},
        {TYPE_MODEL,            "Typ - Model"},
        {SERIAL_NUMBER,         "Sériové číslo"},
        {VIRTUAL_ADAPTER,       "Virtuální adaptér"},
        {BACKING_DEV,           "Záložní zařízení"},
        {REMOTE_LPAR,           "Vzdálená oblast"},
        {REMOTE_ADAPTER,        "Vzdálený adaptér"},
        {REMOTE_BACKING_DEV,    "Vzdálené záložní zařízení"},
        {VIRTUAL_LANS,          "Virtuální sítě LAN"},
        {IO_SERVER,             "Vstupně-výstupní server"},
        {SHARED_ADAPTER,        "Sdílený adaptér"},

        {DYN_CONFIG,            "Dynamické logické oblasti"},
        {VIO_CONFIG,            "Virtuální I/O"},
        {VIO_SCSI,              "Virtuální adaptéry SCSI"},
        {VIO_SCSI_TOP,          "Topologie virtuálního rozhraní SCSI"},
        {VIO_LAN,               "Virtuální síť LAN"},
        {VIO_LAN_TOP,           "Adaptéry virtuální sítě LAN"},
        {SAVE_LPAR_CONFIG,      "Uložit konfiguraci oblasti"},
        {SAVE,                  "Uložit"},
        {CONFIG_IO,             "Adaptéry"},
        {CONFIG_PROC,           "Procesory"},
        {CONFIG_MEM,            "Paměť"},
        {FULL_PARTITION,        "Oblast celého systému"},
        {LPAR,                  "Logická oblast"},

        {NOT_AVAILABLE,         "Není k dispozici"},

        {LPAR_GROUP_NAME,       "Název skupiny logických oblastí"},
        {BOOT_MODE,             "Režim zavádění"},
        {ACTIVATE,              "Aktivovat"},
        {FASTACTIVATE,          "Aktuální konfigurace"},
        {ACTIVATEPROFILE,       "Profil"},
        {ACTIVATE_FLYOVER,      "Aktivovat oblast"},

        {STATE,                 "Stav"},
        {ACTIVATION_PROFILE,    "Aktivovaný profil"},
        {ALLOCATED,             "Alokované prostředky"},
        {PARTITION_NAME,        "Název oblasti"},

        {GENERAL,               "Obecné"},
        {ADVANCED,              "Rozšířené"},
        {DETAILS,               "Podrobnosti"},
        {LPAR_PROPERTIES,       "Vlastnosti oblasti"},
        {LPAR_VIEW,             "Zobrazení oblasti"},

        {MANAGED_PARTITIONS,    "Spravované oblasti"},

        {OPEN_TERMINAL_WINDOW,  "Otevřít okno terminálu"},
        {OPEN_5250_CONSOLE_FAILED_TITLE,    "Operace otevření konzoly 5250 se nezdařila."},
        {OPEN_SHARED_5250_CONSOLE,          "Otevřít sdílenou konzolu 5250"},
        {OPEN_DEDICATED_5250_CONSOLE,       "Otevřít vyhrazenou konzolu 5250"},
        {CLOSE_TERMINAL_WINDOW, "Zavřít připojení terminálu"},
        {IOSERVER_CMD_WINDOW,   "Příkaz pro virtuální vstupně-výstupní server"},
        {IOSERVER_CMD_RESPONSE, "Odezva příkazu pro virtuální vstupně-výstupní server"},

        {OS_RESET,              "Resetovat operační systém"},
        {SHUTDOWN_OS,           "Operační systém"},
        {OP_PANEL,              "Otevřít panel operátora"},

        {LOGICAL_PARTITION,     "Logická oblast"},
        {SYSTEM_PROFILE,        "Profil systému"},
        {LPAR_STATE_READY,      "Připraveno"},
        {LPAR_STATE_BOOTING,    "Spouštění"},
        {LPAR_STATE_RUNNING,    "Běží"},
        {LPAR_STATE_OPEN_FIRMWARE,          "Open Firmware"},
        {LPAR_STATE_ERROR,      "Chyba"},
        {LPAR_STATE_NOT_READY,  "Nepřipraveno"},

        {CREATE_LPAR,           "Vytvořit logickou oblast"},
        {DELETE_LPAR,           "Odstranit logickou oblast"},
        {MODIFY_LPAR,           "Upravit logickou oblast"},
        {DELETE_LPAR_ERROR,     "Chyba odstranění oblasti"},
        {ACTIVATE_LPAR_ERROR,   "Chyba aktivace oblasti"},
        {PARTITION_GROUP,       "Oblasti"},
        {CREATING_PROFILE,      "Probíhá vytváření profilu {0}.\nČekejte, prosím."},
        {CREATING_PROFILE_WIZARD,           "Průvodce vytvořením profilu oblasti LPAR"},
        {ACTIVATING_PARTITION,  "Probíhá aktivace oblasti.\nČekejte, prosím."},
        {DELETE_PARTITION_MSG,  "Probíhá odstranění oblasti {0}.\nČekejte, prosím."},
        {SHUTDOWN_OS_STARTING,  "Probíhá zadání operace {0} pro oblast {1}.\nČekejte, prosím."},

        {OPEN_TERMINAL_ERROR,   "Chyba otevření okna terminálu"},
        {OS_RESET_ERROR,	    "Chyba resetování operačního systému"},
        {PARTITION_ID,          "ID oblasti"},
        {SYSPROF_EXCEPTION_MSG, "Pro následující oblasti se nezdařila aktivace:"},
        {OPEN_TERMINAL_ERR_MSG, "Nepodařilo se otevřít terminál v oblasti {0} s ID {1}"},
        {ACTIVATE_LPAR_ERR_MSG, "Nepodařilo aktivovat oblast {0} s ID {1}"},
        {DELETE_LPAR_ERR_MSG,   "Nepodařilo se odstranit oblasti"},
        {OS_RESET_ERR_MSG,      "Nepodařilo se provést obnovení operačního systému {0} v oblasti {1} s ID {2}"},
        {SHUTDOWN_OS_ERR_MSG,   "Během ukončování práce operačních systémů došlo k chybě."},
        {SHUTDOWN_OS_FAILURE,   "Během ukončování práce operačního systému oblasti {0} došlo k následujícím chybám:\n{1}\n"},
        {DELETE_LPAR_CONFIRM_MSG,
                "Chystáte se odstranit uvedené oblasti a související profily.\nChcete pokračovat?"},

        {READ_BOOT_ERROR_VALUE,         "Číst hodnotu chyby zavádění"},
        {READ_BOOT_ERROR_VALUE_ERROR,   "Chyba čtení hodnoty chyby zavádění"},
        {READ_BOOT_ERROR_VALUE_ERR_MSG, "Nepodařilo se přečíst hodnotu chyby zavádění v oblasti {0} s ID prostředí logické oblasti {1}"},
        {NO_ERROR,                      "Bez chyby (0x00)"},
        {NO_GLOBAL_SERVER,              "Chybí globální server (0x01)"},
        {NO_CONTIGUOUS_PAGE_TABLE_MEMORY,"Chybí souvislá paměť tabulky stránek (0x02)"},
        {NO_CONTIGUOUS_REAL_MODE_MEMORY,
"Chybí souvislá paměť v reálném režimu (0x03)\n" +
"Ke spuštění jedné nebo několika oblastí se nedostává paměť v reálném režimu.\n"+
"Chcete-li problém odstranit, spusťte oblasti v následujícím pořadí:\n"+
"1. Spusťte všechny oblasti s velikostí větší než 16 GB. Nejprve spusťte nejmenší oblast větší než 16 GB. Ujistěte se, že největší oblast v této skupině spouštíte jako poslední.\n"+
"2. Pak spusťte oblasti menší než 16 GB. Opět spouštějte jako první nejmenší oblasti a největší oblast v této skupině spusťte jako poslední."},
        {NOT_ENOUGH_PARTITION_LOGICAL_MEMORY,   "Nedostatek logické paměti oblasti (0x04)"},
        {ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING, "Nepracují všechny přiřazené procesory (0x05)"},
        {NO_PROCESSORS_ASSIGNED,                "Nejsou přiřazeny žádné procesory (0x06)"},
        {INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION, "Neplatná přiřazení procesorů pro oblast ALPAR (0x07)"},
        {NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION,  "V afinitní logické oblasti se nepodařilo zavést systém, protože pro ni není instalována žádná paměťová karta (0x08)"},
        {CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE,"Systém nemůže podporovat oblasti s objemem paměti větším než 256 GB."},
        {NOT_ENOUGH_LICENSED_MEM,               "V systému není pro operaci logické oblasti dostatek licencované paměti."},
        {FAIL_TO_GET_RESOURCE_FROM_SMA_MASK,    "Nelze získat prostředek od adaptéru SNI s fyzickým ID {0} ({1})"},
        {SMA_ADAPTER_NOT_PRESENT_MASK,          "Adaptér SNI s fyzickým ID {0} není přítomen ({1})"},
        {SMA_ADAPTER_IS_BAD_MASK,               "Adaptér SNI s fyzickým ID {0} je chybný ({1})"},
        {FAIL_TO_BOOT,                          "Zavádění se nezdařilo (0x7F)"},
        {IO_SLOT_ASSIGNMENT_ERROR,              "Chyba přiřazení slotů I/O (0x80)"},
        {PHB_IS_FROZEN,                         "Položka PHB je zmrazená"},
        {AIX_OS_TERM_WITH_CRASH_MODE,           "Operační systém byl ukončen s režimem zhroucení (0xAC)"},
        {SERVICE_AUTHORITY_ALREADY_SET,         "Oblast servisního oprávnění je již k dispozici (0x60)"},
        {UNKNOWN_BOOT_ERROR,                    "= \"Neznámá chyba zavádění: \""},

        {NAME_HELP,                     "Název Logické oblasti zadaný uživatelem."},
        {STATE_HELP,
"Stav logické oblasti.\n" +
"Platné stavy jsou následující:\n" +
"- Neaktivováno: Logická oblast je definována a lze ji aktivovat.\n" +
"- Spouštění: Logická oblast obdržela příkaz k aktivaci a probíhá její spouštění.\n" +
"- Běží: Logická oblast je spuštěna obvyklým způsobem.\n" +
"- Open Firmware: Logická oblast je spuštěna v režimu SMS nebo Open Firmware.\n" +
"- Chyba: V operačním systému nebo hardwaru došlo k chybě.\n."},
        {ACTIVATION_PROFILE_HELP,       "Aktuální aktivovaný profil používaný touto logickou oblastí."},
        {RESOURCES_INFO_HELP,           "Aktuální hardwarové prostředky používané touto logickou oblastí."},
        {CHANGE_DEFAULT_PROFILE,        "Změnit výchozí profil"},
        {CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE,   "Během změny výchozího profilu došlo k neznámé chybě."},
        {CHANGE_DEFAULT_PROFILE_SELECTION_ERROR, "Je třeba zvolit pouze jeden nový výchozí profil!"},

        {PARTITION_ID_HELP,             "ID oblasti."},

        {PROC_COMPAT_MODE_DEFAULT,              "default"},
        {PROC_COMPAT_MODE_ENHANCED,             "enhanced"},
        {PROC_COMPAT_MODE_P5,                   "POWER5"},
        {PROC_COMPAT_MODE_P6_ENHANCED,          "S rozšířenou podporou POWER6"},
        {PROC_COMPAT_MODE_P6,                   "POWER6"},
        {PROC_COMPAT_MODE_P6_PLUS,              "POWER6+"},
        {PROC_COMPAT_MODE_P7,                   "POWER7"},
        {PROC_COMPAT_MODE_P6_PLUS_ENHANCED,     "POWER6+_enhanced"},
        {PROC_COMPAT_MODE_P7_ENHANCED,          "POWER7_enhanced"},
        {PROC_COMPAT_MODE_P7_PLUS,              "POWER7+"},
        {PROC_COMPAT_MODE_P7_PLUS_ENHANCED,     "POWER7+_enhanced"},
        {PROC_COMPAT_MODE_P8,                   "POWER8"},
        {PROC_COMPAT_MODE_P8_ENHANCED,          "POWER8_enhanced"},

        {IO_STATE_NOT_STOPPED,          "Slot {1} jednotky {0} nelze získat, je-li ve stavu {2}"},
        {IO_STATUS_NOT_GOOD,            "Slot {1} jednotky {0} nelze získat, je-li ve stavu {2}"},
        {IO_DRAWER_NOT_FOUND,           "Slot {1} jednotky {0} nebyl nalezen"},
        {IO_CANNOT_STEAL,               "Slot {1} jednotky {0} nelze získat, protože je vlastněn identifikátorem logické oblasti {2} ve stavu {3}"},
        {PARTITION_TYPE,                "Typ oblasti"},
        {PARTITION_TYPE_HELP,           "Typ oblasti"},

        {MCM_PHYS_LOCATION_CODE,        "Kód fyzického umístění"},
        {MCM_PHYS_LOCATION_CODE_HELP,   "Kód fyzického umístění, který je touto oblastí aktuálně používán"},
        {CPU_ID,                        "ID CPU:"},
        {LPAR_RESOURCES_NOT_AVAIL,      "Aktuálně nejsou k dispozici žádné informace o prostředích."},
        {RPA_VALID,                     "Oblast RPA"},
        {RPA_NOT_BOOTABLE,              "Oblast RPA"},
        {LPAR_NOT_AVAILABLE_STATE,      "Profil systému nelze aktivovat, je-li jedna nebo více oblastí ve stavu Není k dispozici."},
        {RT_RMO_SIZE,                   "Adresová oblast reálné paměti"},
        {RT_RMO_SMALL,                  "Malá"},
        {RT_RMO_LARGE,                  "Velká"},
        {RT_RMO_SIZE_HELP,              "Adresová oblast reálné paměti je malá, je-li velikost nastavena na hodnotu 1 GB. V případě nastavení hodnoty 16 GB je velká."},
        {MANUAL_BOOT,                   "Ruční"},
        {NORMAL_BOOT,                   "Normální"},
        {SMS_BOOT,                      "SMS"},
        {DIAG_DEF_BOOT,                 "Diagnostika - výchozí zaváděcí seznam"},
        {DIAG_STORED_BOOT,              "Diagnostika - uložený seznam při spuštění"},
        {OPEN_FIRMWARE,                 "Open Firmware"},

        {ALPAR_PROCESSOR_INFO,  "Informace o paměti afinitní logické oblasti a procesoru nejsou k dispozici."},
        {MANAGED_SYSTEM_INFO,   "Spravovaný systém je ve stavu {0}. \n Úprava profilu není povolena."},
        {CLICK_OK_FOR_PROFILE,  "Profil lze zobrazit po klepnutí na tlačítko OK"},
        {PROFILE_MODIFICATION_FAILED,   "Úprava profilu se nezdařila"},
        {PROFILE_INFO_TITLE,    "Upravit profil"},
        {PROFILE_WARNING_TITLE, "Varování profilu"},
        {PROFILE_DELETE_INFO,   "Profil byl odstraněn. Chcete zavřít panel vlastností?"},
        {PROFILE_DELETED,       "Vybraný profil {0} byl odstraněn. "},

        {PARTITION_DELETE_CONFIRMATION, "Opravdu chcete odstranit tuto oblast?"},
        {PART_STOPPING,         "Ukončení práce"},
        {PART_POWER_FAILED,     "Selhání zapnutí"},
        {PART_UNIT_ATTN,        "Upozornění zapínací jednotky"},
        {PART_DELETED,          "Oblast byla odstraněna"},
        {PART_TASK_DIED,        "Úloha selhala"},

        {PROCESSORS,            "Procesory"},
        {RMO_ADDR,              "Adresování v reálném režimu"},
        {INTERACTIVE_PERF,      "Zátěž 5250 CPW"},
        {MEMORY,                "Paměť"},
        {PROC_POOL,             "Fond sdílených procesorů"},
        {SLOT,                  "Slot"},
        {BUS,                   "Sběrnice"},
        {UNIT,                  "Jednotka"},
        {IEEE,                  "IEEE"},

        {IO_SRVCMD_PROGRESS,    "Probíhá zpracování příkazu {0} virtuálního vstupně-výstupního serveru pro oblast {1}. Čekejte, prosím..."},
        {IO_SRVCMD_FAILED,      "Příkaz {0} virtuálního vstupně-výstupního serveru pro oblast {1} selhal."},
        {IO_SRVCMD_SUCCESS,     "Příkaz {0} virtuálního vstupně-výstupního serveru pro oblast {1} byl dokončen."},

        {IPL_TYPE_ACT_OPTION,   "Typ IPL:"},
        {BOOT_MODE_ACT_OPTION,   "Režim zavádění:"},
        {DO_NOT_OVERRIDE,       "Nepotlačovat"},
        {DIAG_DEFAULT_BOOT_LIST,"Diagnostika s výchozím seznamem zavádění"},
        {DIAG_STORED_BOOT_LIST, "Diagnostika s uloženým seznamem zavádění"},
        {OPEN_FIRMWARE_BOOT,    "Příkazový řádek standardu Open Firmware"},

        {IPL_TYPE_A,            "A: Provést počáteční zavedení programu z první strany zdroje zavedení"},
        {IPL_TYPE_B,            "B: Provést počáteční zavedení programu z druhé strany zdroje zavedení"},
        {IPL_TYPE_C,            "C: Provést počáteční zavedení programu do režimu IDE"},
        {IPL_TYPE_D,            "D: Provést počáteční zavedení programu z alternativního zdroj zavedení (CD nebo páska) pro instalaci"},

        {AMS_REDUNDANCY_BEST_AVAIL,         "Použít redundantní zařízení odkládacího prostoru, je-li to možné"},
        {AMS_REDUNDANCY_REDUNDANT_ONLY,     "Vyžadovat redundantní zařízení odkládacího prostoru"},

        {REBOOT_PARTITION_MSG,  "Probíhá opětné spouštění oblasti: {0}. \nČekejte, prosím..."},
        {SHUTDOWN_PARTITION_MSG,"Probíhá ukončování práce oblasti: {0}. \nČekejte, prosím..."},
        {REBOOT_NORMAL,         "Normální"},
        {REBOOT_IMMD,           "Okamžité"},
        {REBOOT_RETRY,          "Opakovat"},
        {REBOOT_OS,             "Operační systém"},
        {REBOOT_OS_IMMD,        "Okamžité zavedení operačního systému"},
        {SHUTDOWN_OS_IMMD,      "Okamžité ukončení práce operačního systému"},
        {SHUTDOWN_DELAYED,      "Zpožděné"},
        {SHUTDOWN_IMMD,         "Okamžité"},

        {ONLY_ONE_PROFILE_IN_LPAR, "Pro tuto oblast existuje pouze jeden profil. Výchozí profil nelze změnit."},

        {LIC_OS400,             "Licencovaný interní kód pro systém OS/400, verze {0}, vydání {1}, úprava {2} {3} {4}"},
        {LIC_I5OS,              "Licencovaný interní kód pro systém i5/OS, verze {0}, vydání {1}, úprava {2} {3} {4}"},
        {LIC_IBMI,              "Licencovaný interní kód pro systém IBM i, verze {0}, vydání {1}, úprava {2} {3} {4}"},

        {NVRAMClassLogInfo,     "NVRAM"},
        {CECClassLogInfo,       "CEC"},
        {CECResourceClassLogInfo,           "CECResource"},
        {LPARClassLogInfo,                  "LPAR"},
        {LPARProfileClassLogInfo,           "LPARProfile"},
        {SysProfileClassLogInfo,            "SysProfile"},
        {LEDClassLogInfo,                   "LED"},
        {OSResetClassLogInfo,               "OSReset"},
        {VTTYClassLogInfo,                  "VTTY"},
        {BackupClassLogInfo,                "Backup"},
        {RestoreClassLogInfo,               "Restore"},
        {AsyncEventClassLogInfo,            "AsyncEvent"},
        {CIMClientDaemonClassLogInfo,       "CIMClientDaemon"},
        {CIMOMClassLogInfo,                 "CIMOM"},
        {HSCClassLogInfo,                   "HSC"},
        {ConsoleClassLogInfo,               "Console"},
        {HSCInfoClassLogInfo,               "HSCInfo"},
        {SPErrLogClassLogInfo,              "SPErrorLog"},
        {PartActClassLogInfo,               "PartitionActivate"},
        {LparCmdRMSessionMgrClassLogInfo,   "LparCmdRM"},
        {FrameClassLogInfo,                 "Frame"},
        {DLPARClassLogInfo,                 "DLPAR"},
        {IndicationClassLogInfo,            "Indication"},
        {CodeLevelLogInfo,                  "CodeLevelCheck"},

        {DRMGR,                 "drmgr -{0} -c {1}"},
        {DRMGR_TIMEOUT,         "drmgr -{0} -c {1} -w {2}"},
        {DRMGR_SLOT,            "drmgr -{0} -c slot -s {1}"},
        {DRMGR_SLOT_TIMEOUT,    "drmgr -{0} -c slot -s {1} -w {2}"},

        {SOFT_OS_RESET,         "Měkký OS"},
        {HARD_OS_RESET,         "Tvrdý OS"},

        {MUST_BE_MULTIPLE,      "Hodnota musí být násobkem čísla {0}"},
        {MUST_BE_GREATER_THAN,  "Hodnota musí být větší než {0}"},
        {MUST_BE_LESS_THAN,     "Hodnota musí být menší než {0}"},

        {SERVER_PARTITION_DESC, "Spravovat servery a oblasti"},
        {HARD_RE_IPL,           "Tvrdý opětný IPL"},
        {HARD_RESET,            "Tvrdý reset"},
        {SOFT_RESET,            "Měkký reset"},
        {ENABLE_DST,            "Povolit nástroj DST"},
        {RETRY_LPAR_DUMP,       "Opakovat výpis oblasti"},
        {ACT_REMOTE_SERVICE,    "Aktivovat vzdálený servis"},
        {DEACT_REMOTE_SERVICE,  "Deaktivovat vzdálený servis"},
        {IOP_RESET,             "Resetovat procesor IOP"},
        {CCM_POWER_ON_DOMAIN,   "Zapnout doménu I/O"},
        {CCM_POWER_OFF_DOMAIN,  "Vypnout doménu I/O"},
        {IOP_CTRL_STORAGE_DUMP, "Výpis řídicí paměti IOP"},
        {SHUTDOWN_PARTITION,    "Ukončit práci oblasti"},
        {REBOOT_PARTITION,      "Znovu spustit oblast"},

        {REMOTE_SERVICE,        "Vzdálený servis"},
        {CCM_DOMAIN,            "Souběžná údržba domény napájení"},

        {HARD_RE_IPL_MSG,
                "Chystáte se provést operaci opětného IPL, která provede tvrdý opětný IPL oblasti.\nChcete pokračovat?"},
        {HARD_RESET_MSG,
                "Chystáte se provést operaci rychlého vypnutí, která provede tvrdé vypnutí oblasti.\nChcete pokračovat?"},
        {SOFT_RESET_MSG,
                "Chystáte se provést operaci opětného IPL, která provede měkký opětný IPL oblasti.\nChcete pokračovat?"},
        {ENABLE_DST_MSG,        "Chystáte se povolit nástroj DST (Dedicated Service Tool). \nChcete pokračovat?"},
        {RETRY_LPAR_DUMP_MSG,   "Chystáte se provést operaci opakování výpisu oblasti.\nChcete pokračovat?"},
        {ACT_REMOTE_SERVICE_MSG,
                "Chystáte se aktivovat vzdálený servis pro uvedené oblasti.\nChcete pokračovat?"},
        {DEACT_REMOTE_SERVICE_MSG,
                "Chystáte se deaktivovat vzdálený servis pro uvedenou oblast.\nChcete pokračovat?"},
        {IOP_RESET_MSG,         "Chystáte se resetovat diskové jednotky s procesorem IOP. \nChcete pokračovat?"},
        {CCM_POWER_ON_DOMAIN_MSG,
                "Chystáte se provést zapnutí domény I/O pro souběžnou údržbu.\nChcete pokračovat?"},
        {CCM_POWER_OFF_DOMAIN_MSG,
                "Chystáte se provést vypnutí domény I/O pro souběžnou údržbu.\nChcete pokračovat?"},
        {IOP_CTRL_STORAGE_DUMP_MSG, "Chystáte se provést výpis paměti procesoru IOP. \nChcete pokračovat?"},

        {POWER_OFF_PARTITION_MSG, "Chystáte se vypnout oblast.\nChcete pokračovat?"},
        {REBOOT_PARTITION_WARNING,
                "Pro oblasti není volba okamžitého restartu doporučena.\n\n"},
        {SHUTDOWN_PARTITION_WARNING,
                "Pro oblasti není volba okamžitého ukončení práce doporučena.\n\n"},
        {SHUTDOWN_LPAR_GENERAL_WARNING,
"Konzola HMC ihned ukončí práci logické oblasti. " +
  "Konzola HMC ihned ukončí všechny aktivní úlohy. " +
  "Programům spuštěným v rámci těchto úloh nebude povoleno provedení žádných operací vymazání úlohy. " +
"Tato volba může mít nežádoucí důsledky, byla-li data částečně aktualizována. " +
"Tato volba by měla být používána pouze po neúspěšném pokusu o dosažení řízeného konce.\n\n" +

"Pokud je to možné, zadejte před použitím této volby uvnitř oblasti příkaz PWRDWNSYS (pro oblast se systémem IBM i) " +
  "nebo příkaz shutdown (pro oblast se systémem AIX/Linux); jinak může dojít ke ztrátě dat.\n\n" +
"Chcete pokračovat?\n"},
        {SHUTDOWN_LPAR_ALL_WARNING,
"Volba okamžitého ukončení práce není doporučena.\n\n" +

"Konzola HMC ihned ukončí práci logické oblasti. " +
  "Konzola HMC ihned ukončí všechny aktivní úlohy. " +
  "Programům spuštěným v rámci těchto úloh nebude povoleno provedení žádných operací vymazání úlohy. " +
"Tato volba může mít nežádoucí důsledky, byla-li data částečně aktualizována. " +
"Tato volba by měla být používána pouze po neúspěšném pokusu o dosažení řízeného konce.\n\n" +

"Pokud je to možné, zadejte před použitím této volby uvnitř oblasti příkaz PWRDWNSYS (pro oblast se systémem IBM i) " +
  "nebo příkaz shutdown (pro oblast se systémem AIX/Linux); jinak může dojít ke ztrátě dat.\n\n" +
"Chcete pokračovat?\n"},

        {INVALID_REMOTE_ID,
                "Určené ID oblasti je ID oblasti, k níž náleží tento profil. Zadejte ID jiné oblasti nebo vyberte oblast ze seznamu."},

        {SELECT_VIO_SERVER,     "Vyberte ze stromu server virtuálního I/O a operaci zopakujte."},
        {CANT_FIND_LPAR,        "Nelze načíst informace o oblasti. Aktualizujte konzolu HMC a operaci zopakujte."},

        {HMC_SYSPLAN_NAME_KEY,  "Plány systému"},
        {HMC_SYSPLAN_TEXT_KEY,  "Pro zavádění plánů systému ve spravovaných \nsystémech použijte úlohy Plány systému. Plán systému obsahuje \nspecifikaci konfigurace logických oblastí jednoho spravovaného \nsystému. Pomocí úloh Plány systému můžete také importovat, \nexportovat a spravovat soubory obsahující tyto plány \nsystémů."},
        {DEPLOY_SYSPLAN_OVERVIEW_KEY,   "Zavést plán systému"},
        {IMPORT_SYSPLAN_OVERVIEW_KEY,   "Importovat plán systému"},
        {MANAGE_SYSPLAN_OVERVIEW_KEY,   "Spravovat plány systému"},
        {EXPORT_SYSPLAN_OVERVIEW_KEY,   "Exportovat plán systému"},
        {REMOVE_SYSPLAN_OVERVIEW_KEY,   "Odebrat plán systému"},
        {VIEW_SYSPLAN_OVERVIEW_KEY,     "Zobrazit plán systému"},
        {LEARN_SYSPLAN_OVERVIEW_KEY,    "Další informace o plánech systému"},
        {CREATE_SYSPLAN_OVERVIEW_KEY,   "Vytvořit plán systému"},
        {CREATE_SYSPLAN,                "Plán systému"},

        {VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT,        "Nelze přidat více než jeden slot VASI"},

        {SHUTDOWN_PARTITION_SHORTWARNING,           "Volba okamžitého ukončení práce není doporučena.\n\n"},

        {BATTERY_REPLACEMENT,   "Vyměňujete baterii mezipaměti v některém adaptéru úložiště spravovaného systému?"},

        {BASE_MIN,              "Základní minimum"},
        {LHEA_QP,               "Dvojice front (QP)"},
        {LHEA_CQ,               "Fronty dokončení (CQ)"},
        {LHEA_IEQ,              "Fronty přerušitelných událostí (IEQ)"},
        {LHEA_NIEQ,             "Fronty nepřerušitelných událostí (NIEQ)"},
        {LHEA_MR,               "Paměťové regiony (MR)"},
        {DCA,                   "Sestava distribuovaného převodníku"},
        {GX,                    "Adaptér 12X"},
        {PUBOOK,                "Procesorový modul PU"},

        {NO_DATA_AVAILABLE,                 "K dispozici nejsou žádná data..."},
        {ADDITIONAL_LPAR_SRCS_NOT_FOUND,    "V současné době neexistují žádné další referenční kódy pro tuto oblast, které by bylo možné zobrazit."},
        {ADDITIONAL_MS_SRCS_NOT_FOUND,      "V současné době neexistují žádné další referenční kódy pro tento server, které by bylo možné zobrazit."},
        {REF_CODE_HISTORY,      "Historie referenčního kódu: "},
        {RETRIEVING_HISTORY,    "Probíhá načítání historie referenčního kódu. Čekejte, prosím..."},
        {RETRIEVING_TITLE,      "Historie referenčního kódu: Probíhá načítání historie referenčního kódu. Čekejte, prosím..."},

        {MIG_RUNNING,                       "Migrace - běží"},
        {MIG_NOT_ACTIVATED,                 "Migrace - neaktivováno"},
        {MIG_HIBERNATED,                    "Migrace - pozastaveno"},

        {MIG_INVALID_PROFILE_NAME,          "Název definovaný uživatelem nemůže být delší než 31 znaků. "},
        {MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC,
                                            "Od vzdálené konzoly HMC se nepodařilo získat informace o žádném spravovaném systému schopném migrace. "},
        {USER_NAME_EMPTY,                   "Je třeba určit název uživatele. "},
        {HMC_NAME_EMPTY,                    "Je třeba určit název nebo adresu IP konzoly HMC. "},
        {ACTIVE,                            "Aktivní"},
        {INACTIVE,                          "Neaktivní"},
        {MIG_NO_TARGET_CECS,                "Pro migraci není k dispozici žádný cílový systém. "},
        {HW_DISC,                           "Zjišťování hardwaru"},
        {OS_MANAGEMENT,                     "Rozhraní pro správu operačního systému"},
        {LAUNCHING_LINUX,                   "Probíhá spouštění programu pro správu v systému Linux. Čekejte, prosím..."},
        {LAUNCHING_TITLE,                   "Rozhraní pro správu operačního systému: Probíhá spouštění programu pro správu v systému Linux. Čekejte, prosím..."},
        {OS_PASSWORD_BAD,                   "Zadané heslo uživatele root bylo nesprávné. Zkontrolujte hodnotu a operaci zopakujte."},
        {OS_IP_BAD,                         "K zadanému názvu hostitele či adrese IP se nelze připojit. Zkontrolujte hodnotu a operaci zopakujte."},

        {HIBERNATING, "Pozastavování"},
        {RESUMING, "Obnovování činnosti"},
        {HIBERNATED, "Pozastaveno"},
        {VALIDATE_HIBERNATION, "Ověřování pro pozastavení"},
        {LPAR_HIB_VALIDATION,   "Ověřování pro pozastavení"},
        {CEC_NOT_SUPPORT_HIB_TITLE, "KOMPLEX CEC BEZ PODPORY POZASTAVENÍ OBLASTI"},
        {CEC_NOT_SUPPORT_HIB_MESSAGE, "Komplex CEC nepodporuje pozastavení oblasti. "},
        {LPAR_NOT_SUPPORT_HIB_TITLE, "OBLAST LPAR BEZ PODPORY POZASTAVENÍ"},
        {LPAR_NOT_SUPPORT_HIB_MESSAGE,  "Oblast nepodporuje pozastavení. "},
        {NO_MEM_POOL_TITLE, "FOND PAMĚTI NENÍ KONFIGUROVÁN"},

        {NO_MEM_POOL_MESSAGE,
            "V tomto komplexu CEC není konfigurován žádný fond paměti. " +
            "Pro oblast s podporou pozastavení by měl být v rámci komplexu CEC konfigurován fond paměti. "},

        {LPAR_TYPE_INVALID_HIB_TITLE, "TYP OBLASTI LPAR NEPODPORUJE POZASTAVENÍ"},
        {LPAR_TYPE_INVALID_HIB_MESSAGE, "Pro tento typ oblasti není podporováno pozastavení. "},
        {LPAR_VALIDATION_SUCCESSFUL_TITLE,   "Úspěšné ověření"},
        {LPAR_VALIDATION_SUCCESSFUL_MESSAGE, "Operace ověření proběhla úspěšně."},
        {VALIDATE, "Pozastavit ověřování"},
        {CEC_NOT_SUPPORT_AMS_TITLE, "KOMPLEX CEC BEZ PODPORY MODULU AMS"},
        {HIBERNATION, "Pozastavit"},
        {RESUME, "Obnovit činnost"},
        {SHUTDOWN, "Ukončit práci"},
        {RESUMED, "Činnost obnovena"},
        {FAILED_HIBERNATION, "Pozastavení se nezdařilo"},
        {FAILED_RESUME, "Obnovení činnosti se nezdařilo"},
        {STOP_HIBERNATION_TITLE, "Zastavit pozastavování"},
        {CONFIRM_STOP, "Pokud nyní pozastavování zastavíte, konzola HMC vrátí zpět všechny změny, které byly během pozastavování provedeny. Chcete-li pozastavování zastavit, klepněte na volbu ANO. "},
        {STOP_RESUME_TITLE, "Zastavit obnovování činnosti"},
        {CONFIRM_STOP_RESUME, "Pokud nyní obnovování činnosti zastavíte, konzola HMC vrátí zpět všechny změny, které byly během obnovování činnosti provedeny. Chcete-li obnovování činnosti zastavit, klepněte na volbu ANO. "},

        {ABORT, "Zastavit"},
        {SUCCESS, "Úspěch"},
        {HIBERNATION_STATUS, "Stav pozastavení"},
        {RESUME_STATUS, "Stav obnovování činnosti"},
        {PREPARING, "Příprava"},
        {VALIDATING, "Ověřování"},
        {SAVING_PLATFORM_DATA, "Ukládání dat platformy"},
        {SAVING_PARTITION_DATA, "Ukládání dat oblasti"},
        {COMPLETING, "Dokončování"},
        {READING_PLATFORN_DATA, "Čtení dat platformy"},
        {READING_PARTITION_DATA, "Čtení dat oblasti"},
        {RESTORING_PARTITION_CONFIG, "Obnovování konfigurace oblasti"},
        {IN_PROGRESS, "Probíhá zpracování"},
        {FAILED, "Nezdařilo se"},
        {BYTES_TOTAL, "Celkem (MB)"},
        {BYTES_REMAINING, "Zbývá (MB)"},
        {PERCENT_COMPLETE, "Procenta - dokončeno"},
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls this when it builds its lookup map. The method hands back the
     * shared static array itself rather than a copy, so writing into its rows from outside changes
     * what later-built bundle instances load.
     */
    @Override
    public Object[][] getContents()
    {
        return _contents;
    }

    /**
     * Returns the same name as myName, but as its own literal; renaming the class means updating
     * both.
     */
    public static String getName()
    {
        return ("com.ibm.hsc.common.bundles.LPARBundle_cs");
    }
}
