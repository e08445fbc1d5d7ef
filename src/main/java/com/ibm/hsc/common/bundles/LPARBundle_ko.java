/*
 * Supplies the Korean display text for logical-partition management screens, dialogs, progress
 * messages and log categories as a java.util.ListResourceBundle. Each public String constant is a
 * lookup key whose value equals its own identifier, and the _contents table pairs each key with
 * its Korean text. The ResourceBundle machinery calls getContents to get that table and answers
 * getString and getObject lookups from it. Keys not found here are resolved through the parent
 * bundle chain when one exists. Many values are patterns with numbered braces that the caller
 * fills in. getName returns the bundle's fully qualified class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Because the class extends ListResourceBundle, getContents is the only method it must supply. The
 * superclass turns the returned pairs into a key-to-value map when a lookup first needs it, and it
 * handles fallback to parent bundles. The _ko suffix is what ResourceBundle.getBundle matches
 * against a Korean locale when it is given the base name without a suffix. Renaming or moving the
 * class therefore changes how it is found, and the myName literal must be changed to match.
 */
public class LPARBundle_ko extends ListResourceBundle
{
    /**
     * Holds the package-qualified class name, including the _ko suffix, and getName returns it. It
     * is a compile-time constant, so classes that read LPARBundle_ko.myName have the literal
     * copied into their own compiled code. After a rename, those dependents show the old name
     * until they are recompiled, even if this field has been updated.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.LPARBundle_ko";

    /**
     * Every key constant from here on holds a string identical to its own identifier; for example,
     * HIGH is "HIGH". Lookups are keyed on that string, not on the Java identifier, so a typo in a
     * value quietly creates a different key. getString on the intended key then throws
     * MissingResourceException unless a parent bundle supplies it. If two constants ever held the
     * same string, the later row in _contents would replace the earlier one in the superclass map.
     */
    public static final String HIGH = "HIGH";
    public static final String LOW = "LOW";
    public static final String MEDIUM = "MEDIUM";
    public static final String DEDICATED = "DEDICATED";
    public static final String CUSTOM = "CUSTOM";
    public static final String CONFIGURED = "CONFIGURED";
    public static final String NOT_CONFIGURED = "NOT_CONFIGURED";
    public static final String UNKNOWN = "UNKNOWN";
    public static final String NONE = "NONE";
    public static final String UNASSIGNED = "UNASSIGNED";
    public static final String CURRENT = "CURRENT";
    /**
     * Plain labels for pool, type-model and serial-number fields. None of them contains braces, so
     * they read correctly whether or not they are passed through a formatter.
     */
    public static final String POOL_ID = "POOL_ID";
    public static final String TYPE_MODEL = "TYPE_MODEL";
    public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
    /**
     * Virtual adapter and backing-device labels. VIRTUAL_LANS and VIO_LAN are separate keys that
     * currently resolve to the same Korean text. Editing one row leaves the other unchanged,
     * because each row is found only by its own key string.
     */
    public static final String VIRTUAL_ADAPTER = "VIRTUAL_ADAPTER";
    public static final String BACKING_DEV = "BACKING_DEV";
    public static final String REMOTE_LPAR = "REMOTE_LPAR";
    public static final String REMOTE_ADAPTER = "REMOTE_ADAPTER";
    public static final String REMOTE_BACKING_DEV = "REMOTE_BACKING_DEV";
    public static final String VIRTUAL_LANS = "VIRTUAL_LANS";
    public static final String IO_SERVER = "IO_SERVER";
    public static final String SHARED_ADAPTER = "SHARED_ADAPTER";
    /**
     * Labels for dynamic partitioning and the virtual I/O configuration views. VIO_SCSI_TOP and
     * VIO_LAN_TOP are separate keys from VIO_SCSI and VIO_LAN, and each has its own row in
     * _contents.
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
    /**
     * FULL_PARTITION, LPAR and NOT_AVAILABLE are plain labels. LPAR and LOGICAL_PARTITION are
     * distinct keys that map to the same Korean text.
     */
    public static final String FULL_PARTITION = "FULL_PARTITION";
    public static final String LPAR = "LPAR";
    public static final String NOT_AVAILABLE = "NOT_AVAILABLE";
    public static final String LPAR_GROUP_NAME = "LPAR_GROUP_NAME";
    /**
     * Activation-related labels. FASTACTIVATE and ACTIVATEPROFILE resolve to short option names,
     * while ACTIVATE_FLYOVER holds the longer text meant for a tooltip-style description of the
     * same action.
     */
    public static final String BOOT_MODE = "BOOT_MODE";
    public static final String ACTIVATE = "ACTIVATE";
    public static final String FASTACTIVATE = "FASTACTIVATE";
    public static final String ACTIVATEPROFILE = "ACTIVATEPROFILE";
    public static final String ACTIVATE_FLYOVER = "ACTIVATE_FLYOVER";
    public static final String STATE = "STATE";
    public static final String ACTIVATION_PROFILE = "ACTIVATION_PROFILE";
    public static final String ALLOCATED = "ALLOCATED";
    public static final String PARTITION_NAME = "PARTITION_NAME";
    public static final String GENERAL = "GENERAL";
    public static final String ADVANCED = "ADVANCED";
    public static final String DETAILS = "DETAILS";
    public static final String LPAR_PROPERTIES = "LPAR_PROPERTIES";
    public static final String LPAR_VIEW = "LPAR_VIEW";
    public static final String MANAGED_PARTITIONS = "MANAGED_PARTITIONS";
    /**
     * Terminal and console labels. OPEN_SHARED_5250_CONSOLE's value ends with a parenthesised
     * letter that sits inside the displayed text itself. No code in this class treats that letter
     * as a keyboard mnemonic.
     */
    public static final String OPEN_TERMINAL_WINDOW = "OPEN_TERMINAL_WINDOW";
    public static final String OPEN_5250_CONSOLE_FAILED_TITLE = "OPEN_5250_CONSOLE_FAILED_TITLE";
    public static final String OPEN_SHARED_5250_CONSOLE = "OPEN_SHARED_5250_CONSOLE";
    public static final String OPEN_DEDICATED_5250_CONSOLE = "OPEN_DEDICATED_5250_CONSOLE";
    public static final String CLOSE_TERMINAL_WINDOW = "CLOSE_TERMINAL_WINDOW";
    public static final String IOSERVER_CMD_WINDOW= "IOSERVER_CMD_WINDOW";
    public static final String IOSERVER_CMD_RESPONSE= "IOSERVER_CMD_RESPONSE";
    /**
     * SHUTDOWN_OS resolves only to the Korean word for operating system. It therefore reads as an
     * option label rather than a full sentence.
     */
    public static final String OS_RESET = "OS_RESET";
    public static final String SHUTDOWN_OS = "SHUTDOWN_OS";
    public static final String OP_PANEL = "OP_PANEL";
    public static final String LOGICAL_PARTITION = "LOGICAL_PARTITION";
    public static final String SYSTEM_PROFILE = "SYSTEM_PROFILE";
    /**
     * Display labels for the partition state values. The mapping from a runtime state to one of
     * these keys is not made in this class; only the text for each key lives here.
     */
    public static final String LPAR_STATE_READY = "LPAR_STATE_READY";
    public static final String LPAR_STATE_BOOTING = "LPAR_STATE_BOOTING";
    public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
    public static final String LPAR_STATE_OPEN_FIRMWARE = "LPAR_STATE_OPEN_FIRMWARE";
    public static final String LPAR_STATE_ERROR = "LPAR_STATE_ERROR";
    public static final String LPAR_STATE_NOT_READY = "LPAR_STATE_NOT_READY";
    /**
     * Action names and the matching error-dialog titles for creating, deleting, modifying and
     * activating partitions. The detailed failure sentences are kept under the separate _ERR_MSG
     * keys further down.
     */
    public static final String CREATE_LPAR = "CREATE_LPAR";
    public static final String DELETE_LPAR = "DELETE_LPAR";
    public static final String MODIFY_LPAR = "MODIFY_LPAR";
    public static final String DELETE_LPAR_ERROR = "DELETE_LPAR_ERROR";
    public static final String ACTIVATE_LPAR_ERROR = "ACTIVATE_LPAR_ERROR";
    public static final String PARTITION_GROUP = "PARTITION_GROUP";
    /**
     * Progress texts. CREATING_PROFILE, DELETE_PARTITION_MSG and SHUTDOWN_OS_STARTING contain
     * numbered slots, and each value embeds \n so the wait request appears on a second line. With
     * java.text.MessageFormat and the arguments ("A", "B"), SHUTDOWN_OS_STARTING becomes "A을(를) B
     * 파티션에 실행 중," followed by a newline and the wait request. The paired particle forms cover
     * whichever word is substituted.
     */
    public static final String CREATING_PROFILE = "CREATING_PROFILE";
    public static final String CREATING_PROFILE_WIZARD = "CREATING_PROFILE_WIZARD";
    public static final String ACTIVATING_PARTITION = "ACTIVATING_PARTITION";
    public static final String DELETE_PARTITION_MSG = "DELETE_PARTITION_MSG";
    public static final String SHUTDOWN_OS_STARTING = "SHUTDOWN_OS_STARTING";
    public static final String OPEN_TERMINAL_ERROR = "OPEN_TERMINAL_ERROR";
    public static final String OS_RESET_ERROR = "OS_RESET_ERROR";
    /**
     * PARTITION_ID is a bare label. SYSPROF_EXCEPTION_MSG is a lead-in sentence with no slots,
     * ending in a full stop rather than a list.
     */
    public static final String PARTITION_ID = "PARTITION_ID";
    public static final String SYSPROF_EXCEPTION_MSG = "SYSPROF_EXCEPTION_MSG";
    /**
     * Slot numbers here follow argument position, not their order in the sentence. Korean word
     * order puts {1} before {0}. With MessageFormat and the arguments ("lp1", "3"),
     * OPEN_TERMINAL_ERR_MSG reads "ID가 3인 lp1 파티션에서 단말기를 여는 데 실패했습니다." If a java.lang.Integer is
     * passed instead of a String, MessageFormat formats it in the locale's number style, so 1234
     * is shown as 1,234.
     */
    public static final String OPEN_TERMINAL_ERR_MSG = "OPEN_TERMINAL_ERR_MSG";
    public static final String ACTIVATE_LPAR_ERR_MSG = "ACTIVATE_LPAR_ERR_MSG";
    public static final String DELETE_LPAR_ERR_MSG = "DELETE_LPAR_ERR_MSG";
    /**
     * OS_RESET_ERR_MSG uses three slots that appear in the sentence in the order {2}, {1}, {0}.
     * With the arguments ("soft", "lp1", "3") it reads "ID가 3인 lp1 파티션에서 OS soft 다시 설정을 수행할 수
     * 없습니다." Adding or removing a slot changes the number of arguments the pattern expects.
     */
    public static final String OS_RESET_ERR_MSG = "OS_RESET_ERR_MSG";
    public static final String SHUTDOWN_OS_ERR_MSG = "SHUTDOWN_OS_ERR_MSG";
    /**
     * SHUTDOWN_OS_FAILURE puts the error text {1} on its own line and ends with \n. The partition
     * name goes into {0} on the first line.
     */
    public static final String SHUTDOWN_OS_FAILURE = "SHUTDOWN_OS_FAILURE";
    public static final String DELETE_LPAR_CONFIRM_MSG = "DELETE_LPAR_CONFIRM_MSG";
    /**
     * Labels for reading a partition's boot error value. The title and the detailed message are
     * separate keys. READ_BOOT_ERROR_VALUE_ERR_MSG again places the ID slot {1} before the name
     * slot {0}.
     */
    public static final String READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE";
    public static final String READ_BOOT_ERROR_VALUE_ERROR = "READ_BOOT_ERROR_VALUE_ERROR";
    public static final String READ_BOOT_ERROR_VALUE_ERR_MSG = "READ_BOOT_ERROR_VALUE_ERR_MSG";
    /**
     * Boot-error descriptions. Most of these texts carry a hexadecimal code in parentheses as part
     * of the displayed string. Nothing in this class maps a code to a key, so whatever chooses the
     * message must choose the key directly; the code in the text is there only to be read.
     */
    public static final String NO_ERROR = "NO_ERROR";
    public static final String NO_GLOBAL_SERVER = "NO_GLOBAL_SERVER";
    public static final String NO_CONTIGUOUS_PAGE_TABLE_MEMORY = "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
    /**
     * This value spans several lines with numbered steps separated by \n. Any widget that shows it
     * must render embedded newlines, or the steps run together on one line.
     */
    public static final String NO_CONTIGUOUS_REAL_MODE_MEMORY = "NO_CONTIGUOUS_REAL_MODE_MEMORY";
    public static final String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY = "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";
    public static final String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING = "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";
    public static final String NO_PROCESSORS_ASSIGNED = "NO_PROCESSORS_ASSIGNED";
    public static final String INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION = "INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION";
    public static final String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION = "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";
    public static final String CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE = "CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE";
    public static final String NOT_ENOUGH_LICENSED_MEM = "NOT_ENOUGH_LICENSED_MEM";
    /**
     * The three SNI adapter messages, whose keys end in _MASK, each take two slots: {0} inside the
     * sentence and {1} in the trailing parentheses. With the arguments ("5", "x"),
     * SMA_ADAPTER_NOT_PRESENT_MASK reads "실제 ID가 5인 SNI 어댑터가 없습니다(x)."
     */
    public static final String FAIL_TO_GET_RESOURCE_FROM_SMA_MASK = "FAIL_TO_GET_RESOURCE_FROM_SMA_MASK";
    public static final String SMA_ADAPTER_NOT_PRESENT_MASK = "SMA_ADAPTER_NOT_PRESENT_MASK";
    public static final String SMA_ADAPTER_IS_BAD_MASK = "SMA_ADAPTER_IS_BAD_MASK";
    public static final String FAIL_TO_BOOT = "FAIL_TO_BOOT";
    public static final String IO_SLOT_ASSIGNMENT_ERROR = "IO_SLOT_ASSIGNMENT_ERROR";
    public static final String PHB_IS_FROZEN = "PHB_IS_FROZEN";
    public static final String AIX_OS_TERM_WITH_CRASH_MODE = "AIX_OS_TERM_WITH_CRASH_MODE";
    public static final String SERVICE_AUTHORITY_ALREADY_SET = "SERVICE_AUTHORITY_ALREADY_SET";
    public static final String UNKNOWN_BOOT_ERROR = "UNKNOWN_BOOT_ERROR";
    /**
     * Help texts for the properties panel. STATE_HELP is a multi-line list in which each state
     * sits on its own \n-separated line starting with "- ". The list ends with an extra line that
     * holds only a full stop.
     */
    public static final String NAME_HELP = "NAME_HELP";
    public static final String STATE_HELP = "STATE_HELP";
    public static final String ACTIVATION_PROFILE_HELP = "ACTIVATION_PROFILE_HELP";
    public static final String RESOURCES_INFO_HELP = "RESOURCES_INFO_HELP";
    /**
     * Messages for changing the default profile. CHANGE_DEFAULT_PROFILE_SELECTION_ERROR tells the
     * user to choose exactly one profile. This class does not enforce that rule; it only supplies
     * the text.
     */
    public static final String CHANGE_DEFAULT_PROFILE = "CHANGE_DEFAULT_PROFILE";
    public static final String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE = "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
    public static final String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR = "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";
    public static final String PARTITION_ID_HELP = "PARTITION_ID_HELP";
    /**
     * Processor compatibility mode labels. Their values are Latin-script tokens rather than Korean
     * words, and the _ENHANCED keys end in an "_enhanced" suffix. The declaration order here, with
     * P6_PLUS_ENHANCED after P7, has no effect on lookup, which goes by key.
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
     * I/O slot messages. IO_STATE_NOT_STOPPED and IO_STATUS_NOT_GOOD currently share the same
     * text, with three slots. IO_CANNOT_STEAL takes four slots and places {3} before {2}. With the
     * arguments ("U1", "C2", "7", "Running") it reads "IO 장치 U1 슬롯 C2은(는) Running 상태의 LPAR ID 7에서
     * 소유하기 때문에 가져올 수 없습니다."
     */
    public static final String IO_STATE_NOT_STOPPED = "IO_STATE_NOT_STOPPED";
    public static final String IO_STATUS_NOT_GOOD = "IO_STATUS_NOT_GOOD";
    public static final String IO_DRAWER_NOT_FOUND = "IO_DRAWER_NOT_FOUND";
    public static final String IO_CANNOT_STEAL = "IO_CANNOT_STEAL";
    /**
     * PARTITION_TYPE and PARTITION_TYPE_HELP resolve to the same text. The location-code label and
     * its help text differ.
     */
    public static final String PARTITION_TYPE = "PARTITION_TYPE";
    public static final String PARTITION_TYPE_HELP = "PARTITION_TYPE_HELP";
    public static final String MCM_PHYS_LOCATION_CODE = "MCM_PHYS_LOCATION_CODE";
    public static final String MCM_PHYS_LOCATION_CODE_HELP = "MCM_PHYS_LOCATION_CODE_HELP";
    /**
     * CPU_ID's value already ends with a colon, so any value shown after it should not add another
     * one.
     */
    public static final String CPU_ID = "CPU_ID";
    public static final String LPAR_RESOURCES_NOT_AVAIL = "LPAR_RESOURCES_NOT_AVAIL";
    /**
     * RPA_VALID and RPA_NOT_BOOTABLE currently resolve to the same label. LPAR_NOT_AVAILABLE_STATE
     * is a full sentence about activating a system profile.
     */
    public static final String RPA_VALID = "RPA_VALID";
    public static final String RPA_NOT_BOOTABLE = "RPA_NOT_BOOTABLE";
    public static final String LPAR_NOT_AVAILABLE_STATE = "LPAR_NOT_AVAILABLE_STATE";
    /**
     * Labels for the real memory address region size. RT_RMO_SMALL and RT_RMO_LARGE give the two
     * choices, and RT_RMO_SIZE_HELP states in its text which size corresponds to which choice.
     */
    public static final String RT_RMO_SIZE = "RT_RMO_SIZE";
    public static final String RT_RMO_SMALL = "RT_RMO_SMALL";
    public static final String RT_RMO_LARGE = "RT_RMO_LARGE";
    public static final String RT_RMO_SIZE_HELP = "RT_RMO_SIZE_HELP";
    /**
     * Boot mode choices. OPEN_FIRMWARE has the same text as LPAR_STATE_OPEN_FIRMWARE, but it is a
     * separate key and row.
     */
    public static final String MANUAL_BOOT = "MANUAL_BOOT";
    public static final String NORMAL_BOOT = "NORMAL_BOOT";
    public static final String SMS_BOOT = "SMS_BOOT";
    public static final String DIAG_DEF_BOOT = "DIAG_DEF_BOOT";
    public static final String DIAG_STORED_BOOT = "DIAG_STORED_BOOT";
    public static final String OPEN_FIRMWARE = "OPEN_FIRMWARE";
    /**
     * MANAGED_SYSTEM_INFO inserts the system state through {0}. Its \n is followed by a leading
     * space, so the second line starts with one blank character.
     */
    public static final String ALPAR_PROCESSOR_INFO = "ALPAR_PROCESSOR_INFO";
    public static final String MANAGED_SYSTEM_INFO = "MANAGED_SYSTEM_INFO";
    /**
     * Profile dialog texts. PROFILE_DELETED takes the profile name in {0}. The other rows here
     * have no slots and can be shown without formatting.
     */
    public static final String CLICK_OK_FOR_PROFILE = "CLICK_OK_FOR_PROFILE";
    public static final String PROFILE_MODIFICATION_FAILED = "PROFILE_MODIFICATION_FAILED";
    public static final String PROFILE_INFO_TITLE = "PROFILE_INFO_TITLE";
    public static final String PROFILE_WARNING_TITLE = "PROFILE_WARNING_TITLE";
    public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
    public static final String PROFILE_DELETED = "PROFILE_DELETED";
    public static final String PARTITION_DELETE_CONFIRMATION = "PARTITION_DELETE_CONFIRMATION";
    /**
     * Labels for additional partition conditions, such as stopping, power-on failure and a dead
     * task. They are looked up by key like the LPAR_STATE_ labels, but they are a separate group
     * of keys.
     */
    public static final String PART_STOPPING = "PART_STOPPING";
    public static final String PART_POWER_FAILED = "PART_POWER_FAILED";
    public static final String PART_UNIT_ATTN = "PART_UNIT_ATTN";
    public static final String PART_DELETED = "PART_DELETED";
    public static final String PART_TASK_DIED = "PART_TASK_DIED";
    /**
     * Resource category labels. INTERACTIVE_PERF and IEEE keep Latin-script values, and the rest
     * are Korean.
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
     * Virtual I/O server command progress, failure and success texts. Each places the partition
     * slot {1} before the command slot {0}. With the arguments ("lsmap", "vios1"),
     * IO_SRVCMD_SUCCESS reads "vios1 파티션에 대한 가상 I/O 서버 명령 lsmap이(가) 완료되었습니다."
     */
    public static final String IO_SRVCMD_PROGRESS = "IO_SRVCMD_PROGRESS";
    public static final String IO_SRVCMD_FAILED = "IO_SRVCMD_FAILED";
    public static final String IO_SRVCMD_SUCCESS = "IO_SRVCMD_SUCCESS";
    /**
     * Activation option labels. IPL_TYPE_ACT_OPTION and BOOT_MODE_ACT_OPTION end with a colon
     * because a selection follows them. DO_NOT_OVERRIDE is one of the choices.
     */
    public static final String IPL_TYPE_ACT_OPTION = "IPL_TYPE_ACT_OPTION";
    public static final String BOOT_MODE_ACT_OPTION = "BOOT_MODE_ACT_OPTION";
    public static final String DO_NOT_OVERRIDE = "DO_NOT_OVERRIDE";
    public static final String DIAG_DEFAULT_BOOT_LIST = "DIAG_DEFAULT_BOOT_LIST";
    public static final String DIAG_STORED_BOOT_LIST = "DIAG_STORED_BOOT_LIST";
    public static final String OPEN_FIRMWARE_BOOT = "OPEN_FIRMWARE_BOOT";
    /**
     * IPL type choices. Each value begins with its letter and a colon, so the letter stays visible
     * in the translated text and identifies the option on screen.
     */
    public static final String IPL_TYPE_A = "IPL_TYPE_A";
    public static final String IPL_TYPE_B = "IPL_TYPE_B";
    public static final String IPL_TYPE_C = "IPL_TYPE_C";
    public static final String IPL_TYPE_D = "IPL_TYPE_D";
    /**
     * Labels for the two redundancy choices for paging space devices.
     */
    public static final String AMS_REDUNDANCY_BEST_AVAIL = "AMS_REDUNDANCY_BEST_AVAIL";
    public static final String AMS_REDUNDANCY_REDUNDANT_ONLY = "AMS_REDUNDANCY_REDUNDANT_ONLY";
    /**
     * REBOOT_PARTITION_MSG and SHUTDOWN_PARTITION_MSG are progress texts with the partition name
     * in {0} and a wait request after \n. The shorter keys that follow are option labels; several
     * of them share text, for example REBOOT_IMMD and SHUTDOWN_IMMD.
     */
    public static final String REBOOT_PARTITION_MSG = "REBOOT_PARTITION_MSG";
    public static final String SHUTDOWN_PARTITION_MSG = "SHUTDOWN_PARTITION_MSG";
    public static final String REBOOT_NORMAL = "REBOOT_NORMAL";
    public static final String REBOOT_IMMD =  "REBOOT_IMMD";
    public static final String REBOOT_RETRY =  "REBOOT_RETRY";
    public static final String REBOOT_OS =  "REBOOT_OS";
    public static final String REBOOT_OS_IMMD =  "REBOOT_OS_IMMD";
    public static final String SHUTDOWN_OS_IMMD =  "SHUTDOWN_OS_IMMD";
    public static final String SHUTDOWN_DELAYED =  "SHUTDOWN_DELAYED";
    public static final String SHUTDOWN_IMMD =  "SHUTDOWN_IMMD";
    /**
     * A full sentence explaining why the default profile cannot be changed when a partition has
     * only one profile.
     */
    public static final String ONLY_ONE_PROFILE_IN_LPAR = "ONLY_ONE_PROFILE_IN_LPAR";
    /**
     * Licensed internal code level strings with five slots. With MessageFormat and the String
     * arguments ("1", "2", "3", "a", "b"), LIC_OS400 ends in "V1R2M3 a b" and LIC_IBMI ends in
     * "1.2.3 a b". If these arguments were Integer values of 1000 or more, MessageFormat would
     * insert locale grouping separators.
     */
    public static final String LIC_OS400 = "LIC_OS400";
    public static final String LIC_I5OS = "LIC_I5OS";
    public static final String LIC_IBMI = "LIC_IBMI";
    /**
     * Log category names. Their values stay in Latin script and do not always match the key's
     * stem. For example, SPErrLogClassLogInfo maps to "SPErrorLog" and PartActClassLogInfo to
     * "PartitionActivate". A value therefore cannot be derived by removing "ClassLogInfo" from the
     * key; it must be read from its row.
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
     * Command-line templates rather than prose, so they stay untranslated. {0} fills the flag
     * after the first dash. With the arguments ("a", "b", "30"), DRMGR_TIMEOUT gives "drmgr -a -c
     * b -w 30". The _SLOT forms fix the "-c slot" part and move the second argument to "-s".
     */
    public static final String DRMGR = "DRMGR";
    public static final String DRMGR_TIMEOUT = "DRMGR_TIMEOUT";
    public static final String DRMGR_SLOT =  "DRMGR_SLOT";
    public static final String DRMGR_SLOT_TIMEOUT =  "DRMGR_SLOT_TIMEOUT";
    /**
     * Reset type labels. They are short qualifiers that read as "soft OS" and "hard OS" rather
     * than full sentences.
     */
    public static final String SOFT_OS_RESET = "SOFT_OS_RESET";
    public static final String HARD_OS_RESET = "HARD_OS_RESET";
    /**
     * Input range messages, each with a single slot. With the argument "16", MUST_BE_MULTIPLE
     * reads "16의 배수여야 합니다.", and MUST_BE_GREATER_THAN reads "16보다 커야 합니다." The comparison itself
     * is made outside this class.
     */
    public static final String MUST_BE_MULTIPLE = "MUST_BE_MULTIPLE";
    public static final String MUST_BE_GREATER_THAN = "MUST_BE_GREATER_THAN";
    public static final String MUST_BE_LESS_THAN = "MUST_BE_LESS_THAN";
    public static final String SERVER_PARTITION_DESC = "SERVER_PARTITION_DESC";
    /**
     * Names of service operations. Each of the operations named HARD_RE_IPL through
     * IOP_CTRL_STORAGE_DUMP has a confirmation text under the same key with _MSG appended, further
     * down.
     */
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
     * Confirmation texts. Each states the operation, then puts the question asking whether to
     * continue on a new line after \n. None of them contains slots.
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
     * These two warnings end with \n\n, so any text placed directly after them starts after a
     * blank line.
     */
    public static final String REBOOT_PARTITION_WARNING = "REBOOT_PARTITION_WARNING";
    public static final String SHUTDOWN_PARTITION_WARNING = "SHUTDOWN_PARTITION_WARNING";
    public static final String SHUTDOWN_LPAR_GENERAL_WARNING = "SHUTDOWN_LPAR_GENERAL_WARNING";
    /**
     * SHUTDOWN_LPAR_ALL_WARNING's value is the SHUTDOWN_PARTITION_SHORTWARNING text followed by
     * the SHUTDOWN_LPAR_GENERAL_WARNING text. A wording change to either of those rows must be
     * repeated here, or the combined text will differ from its parts.
     */
    public static final String SHUTDOWN_LPAR_ALL_WARNING = "SHUTDOWN_LPAR_ALL_WARNING";
    /**
     * Texts for an invalid remote partition ID, a missing virtual I/O server selection and
     * partition data that cannot be found. Each is a complete sentence with no slots.
     */
    public static final String INVALID_REMOTE_ID = "INVALID_REMOTE_ID";
    public static final String SELECT_VIO_SERVER = "SELECT_VIO_SERVER";
    public static final String CANT_FIND_LPAR = "CANT_FIND_LPAR";
    /**
     * System plan labels. HMC_SYSPLAN_TEXT_KEY is hard-wrapped with \n at fixed points, so its
     * line breaks come from the string and not from the widget width.
     */
    public static final String HMC_SYSPLAN_NAME_KEY = "HMC_SYSPLAN_NAME_KEY";
    public static final String HMC_SYSPLAN_TEXT_KEY  = "HMC_SYSPLAN_TEXT_KEY";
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
     * Single-sentence limit message. This bundle does not count slots; it only supplies the text.
     */
    public static final String VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT = "VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT";
    public static final String SHUTDOWN_PARTITION_SHORTWARNING = "SHUTDOWN_PARTITION_SHORTWARNING";
    /**
     * BATTERY_REPLACEMENT is a yes/no question, and BASE_MIN is a plain label.
     */
    public static final String BATTERY_REPLACEMENT = "BATTERY_REPLACEMENT";
    public static final String BASE_MIN = "BASE_MIN";
    /**
     * Queue and memory region labels. Each keeps its abbreviation in parentheses after the Korean
     * term.
     */
    public static final String LHEA_QP = "LHEA_QP";
    public static final String LHEA_CQ = "LHEA_CQ";
    public static final String LHEA_IEQ = "LHEA_IEQ";
    public static final String LHEA_NIEQ = "LHEA_NIEQ";
    public static final String LHEA_MR = "LHEA_MR";
    /**
     * Hardware component labels. GX's value begins with "12X", which is part of the displayed
     * text.
     */
    public static final String DCA = "DCA";
    public static final String GX = "GX";
    public static final String PUBOOK = "PUBOOK";
    /**
     * Reference code history texts. REF_CODE_HISTORY ends with " : ", so a value shown directly
     * after it follows the colon. RETRIEVING_TITLE repeats that prefix inside a longer title.
     */
    public static final String NO_DATA_AVAILABLE = "NO_DATA_AVAILABLE";
    public static final String ADDITIONAL_LPAR_SRCS_NOT_FOUND = "ADDITIONAL_LPAR_SRCS_NOT_FOUND";
    public static final String ADDITIONAL_MS_SRCS_NOT_FOUND = "ADDITIONAL_MS_SRCS_NOT_FOUND";
    public static final String REF_CODE_HISTORY = "REF_CODE_HISTORY";  
    public static final String RETRIEVING_HISTORY = "RETRIEVING_HISTORY";
    public static final String RETRIEVING_TITLE = "RETRIEVING_TITLE";
    /**
     * Migration state labels and migration errors. MIG_INVALID_PROFILE_NAME states a 31-character
     * limit in its text only; nothing here checks a name's length.
     */
    public static final String MIG_RUNNING = "MIG_RUNNING";
    public static final String MIG_NOT_ACTIVATED = "MIG_NOT_ACTIVATED";
    public static final String MIG_HIBERNATED = "MIG_HIBERNATED";
    public static final String MIG_INVALID_PROFILE_NAME = "MIG_INVALID_PROFILE_NAME";
    public static final String MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC = "MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC";
    /**
     * Input validation messages for empty user-name and console-name fields.
     */
    public static final String USER_NAME_EMPTY = "USER_NAME_EMPTY";
    public static final String HMC_NAME_EMPTY = "HMC_NAME_EMPTY";
    public static final String ACTIVE = "ACTIVE";
    public static final String INACTIVE = "INACTIVE";
    public static final String MIG_NO_TARGET_CECS = "MIG_NO_TARGET_CECS";
    /**
     * OS management texts. LAUNCHING_LINUX and LAUNCHING_TITLE contain double spaces between
     * sentences, and those spaces are shown as written.
     */
    public static final String HW_DISC = "HW_DISC";
    public static final String OS_MANAGEMENT = "OS_MANAGEMENT";
    public static final String LAUNCHING_LINUX = "LAUNCHING_LINUX";
    public static final String LAUNCHING_TITLE =  "LAUNCHING_TITLE";    
    /**
     * Connection error texts for a wrong root password and a host that cannot be reached. Both end
     * by asking the user to check and retry.
     */
    public static final String OS_PASSWORD_BAD = "OS_PASSWORD_BAD";
    public static final String OS_IP_BAD = "OS_IP_BAD";
    /**
     * Suspend and resume state labels. VALIDATE_HIBERNATION and LPAR_HIB_VALIDATION resolve to the
     * same text, while VALIDATE has its own wording.
     */
    public static final String HIBERNATING = "HIBERNATING";
    public static final String RESUMING = "RESUMING";
    public static final String HIBERNATED = "HIBERNATED";
    public static final String VALIDATE_HIBERNATION = "VALIDATE_HIBERNATION";
    public static final String LPAR_HIB_VALIDATION = "LPAR_HIB_VALIDATION";
    /**
     * Title and message pairs for cases where suspend is not possible. Each _TITLE key is a short
     * heading, and its _MESSAGE partner is the full sentence.
     */
    public static final String CEC_NOT_SUPPORT_HIB_TITLE = "CEC_NOT_SUPPORT_HIB_TITLE";
    public static final String CEC_NOT_SUPPORT_HIB_MESSAGE = "CEC_NOT_SUPPORT_HIB_MESSAGE";
    public static final String LPAR_NOT_SUPPORT_HIB_TITLE = "LPAR_NOT_SUPPORT_HIB_TITLE";
    public static final String LPAR_NOT_SUPPORT_HIB_MESSAGE = "LPAR_NOT_SUPPORT_HIB_MESSAGE";
    public static final String NO_MEM_POOL_TITLE = "NO_MEM_POOL_TITLE";
    public static final String NO_MEM_POOL_MESSAGE = "NO_MEM_POOL_MESSAGE";
    public static final String LPAR_TYPE_INVALID_HIB_TITLE = "LPAR_TYPE_INVALID_HIB_TITLE";
    public static final String LPAR_TYPE_INVALID_HIB_MESSAGE = "LPAR_TYPE_INVALID_HIB_MESSAGE";
    public static final String LPAR_VALIDATION_SUCCESSFUL_TITLE = "LPAR_VALIDATION_SUCCESSFUL_TITLE";
    public static final String LPAR_VALIDATION_SUCCESSFUL_MESSAGE = "LPAR_VALIDATION_SUCCESSFUL_MESSAGE";
    public static final String VALIDATE = "VALIDATE";
    public static final String CEC_NOT_SUPPORT_AMS_TITLE = "CEC_NOT_SUPPORT_AMS_TITLE";
    /**
     * Operation and outcome labels for suspend, resume and shutdown, along with their failures.
     */
    public static final String HIBERNATION = "HIBERNATION";
    public static final String RESUME = "RESUME";
    public static final String SHUTDOWN = "SHUTDOWN";
    public static final String RESUMED = "RESUMED";
    public static final String FAILED_HIBERNATION = "FAILED_HIBERNATION";
    public static final String FAILED_RESUME = "FAILED_RESUME";
    /**
     * Stop-confirmation dialogs. Each _TITLE key heads a dialog whose text, under CONFIRM_STOP or
     * CONFIRM_STOP_RESUME, asks the user to click the Korean "yes" button.
     */
    public static final String STOP_HIBERNATION_TITLE = "STOP_HIBERNATION_TITLE";
    public static final String CONFIRM_STOP = "CONFIRM_STOP";
    public static final String STOP_RESUME_TITLE = "STOP_RESUME_TITLE";
    public static final String CONFIRM_STOP_RESUME = "CONFIRM_STOP_RESUME";
    public static final String ABORT = "ABORT";
    public static final String SUCCESS = "SUCCESS";
    /**
     * Status headings plus the phase labels that follow. READING_PLATFORN_DATA is spelled that way
     * in both the constant and its value, so it must be used exactly as written.
     */
    public static final String HIBERNATION_STATUS = "HIBERNATION_STATUS";
    public static final String RESUME_STATUS = "RESUME_STATUS";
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
     * Progress labels. The BYTES_ keys display text naming megabytes, so any number shown beside
     * them is read as MB.
     */
    public static final String BYTES_TOTAL = "BYTES_TOTAL";
    public static final String BYTES_REMAINING = "BYTES_REMAINING";
    public static final String PERCENT_COMPLETE = "PERCENT_COMPLETE";

    /**
     * The key/value table returned by getContents. Each row is {key, value}, and
     * ListResourceBundle reads index 0 as the key and index 1 as the value. A null in either
     * position makes loading throw NullPointerException. getString casts the value to String, and
     * every value here is a String. The final modifier fixes only the array reference;
     * same-package code can still assign rows. The trailing comma after the last row is legal in a
     * Java array initializer.
     */
    static final Object[][] _contents ={
        {HIGH, "높음"},
        {LOW, "낮음"},
        {MEDIUM, "중간"},
        {DEDICATED, "전용"},
        {CUSTOM, "사용자 정의"},
        {CONFIGURED, "구성됨"},
        {NOT_CONFIGURED, "구성되지 않음"},
        {UNKNOWN, "알 수 없음"},
        {NONE, "없음"},
        {UNASSIGNED, "할당 해제됨"},
        {CURRENT, "현재"},
        {POOL_ID, "풀 ID"},
        {TYPE_MODEL, "유형 - 모델"},
        {SERIAL_NUMBER, "일련 번호"},
        {VIRTUAL_ADAPTER, "가상 어댑터"},
        {BACKING_DEV, "지원 장치"},
        {REMOTE_LPAR, "원격 파티션"},
        {REMOTE_ADAPTER, "원격 어댑터"},
        {REMOTE_BACKING_DEV, "원격 지원 장치"},
        {VIRTUAL_LANS, "가상 LAN"},
        {IO_SERVER, "I/O 서버"},
        {SHARED_ADAPTER, "공유 어댑터"},
        {DYN_CONFIG, "동적 논리 파티셔닝"},
        {VIO_CONFIG, "가상 I/O"},
        {VIO_SCSI, "가상 SCSI 어댑터"},
        {VIO_SCSI_TOP, "가상 SCSI 토폴로지"},
        {VIO_LAN, "가상 LAN"},
        {VIO_LAN_TOP, "가상 LAN 어댑터"},
        {SAVE_LPAR_CONFIG, "파티션 구성 저장"},
        {SAVE, "저장"},
        {CONFIG_IO, "어댑터"},
        {CONFIG_PROC, "프로세서"},
        {CONFIG_MEM, "메모리"},
        {FULL_PARTITION, "전체 시스템 파티션"},
        {LPAR, "논리 파티션"},
        {NOT_AVAILABLE, "사용할 수 없음"},
        {LPAR_GROUP_NAME, "LPAR 그룹 이름"},
        {BOOT_MODE, "부트 모드"},
        {ACTIVATE, "활성화"},
        {FASTACTIVATE, "현재 구성"},
        {ACTIVATEPROFILE, "프로파일"},
        {ACTIVATE_FLYOVER, "파티션 활성화"},
        {STATE, "상태"},
        {ACTIVATION_PROFILE, "활성화된 프로파일"},
        {ALLOCATED, "할당된 자원"},
        {PARTITION_NAME, "파티션 이름"},
        {GENERAL, "일반"},
        {ADVANCED, "고급"},
        {DETAILS, "세부사항"},
        {LPAR_PROPERTIES, "파티션 특성"},
        {LPAR_VIEW, "파티션 보기"},
        {MANAGED_PARTITIONS, "관리 파티션"},
        {OPEN_TERMINAL_WINDOW, "단말기 창 열기"},
        {OPEN_5250_CONSOLE_FAILED_TITLE  , "5250 콘솔 열기 조작 실패"},
        {OPEN_SHARED_5250_CONSOLE, "공유 5250 콘솔 열기(H)"},
        {OPEN_DEDICATED_5250_CONSOLE, "전용 5250 콘솔 열기"},
        {CLOSE_TERMINAL_WINDOW, "단말기 연결 닫기"},
        {IOSERVER_CMD_WINDOW, "가상 I/O 서버 명령"},
        {IOSERVER_CMD_RESPONSE, "가상 I/O 서버 명령 응답"},
        {OS_RESET, "운영 체제 다시 설정"},
        {SHUTDOWN_OS, "운영 체제"},
        {OP_PANEL, "운영자 패널 열기"},
        {LOGICAL_PARTITION, "논리 파티션"},
        {SYSTEM_PROFILE, "시스템 프로파일"},
        {LPAR_STATE_READY, "준비"},
        {LPAR_STATE_BOOTING, "시작 중"},
        {LPAR_STATE_RUNNING, "실행 중"},
        {LPAR_STATE_OPEN_FIRMWARE, "개방형 펌웨어"},
        {LPAR_STATE_ERROR, "오류"},
        {LPAR_STATE_NOT_READY, "준비되지 않음"},
        {CREATE_LPAR, "논리 파티션 작성"},
        {DELETE_LPAR, "논리 파티션 삭제"},
        {MODIFY_LPAR, "논리 파티션 수정"},
        {DELETE_LPAR_ERROR, "파티션 삭제 오류"},
        {ACTIVATE_LPAR_ERROR, "파티션 활성화 오류"},
        {PARTITION_GROUP, "파티션"},
        {CREATING_PROFILE, "{0}프로파일 작성 중,\n대기하십시오."},
        {CREATING_PROFILE_WIZARD, "LPAR 프로파일 작성 마법사"},
        {ACTIVATING_PARTITION, "파티션 활성화 중,\n대기하십시오."},
        {DELETE_PARTITION_MSG, "{0} 파티션 삭제 중, \n대기하십시오."},
        {SHUTDOWN_OS_STARTING, "{0}을(를) {1} 파티션에 실행 중, \n대기하십시오..."},
        {OPEN_TERMINAL_ERROR, "단말기 창 열기 오류"},        
        {OS_RESET_ERROR, "운영 체제 다시 설정 오류"},
        {PARTITION_ID, "파티션 ID"},
        {SYSPROF_EXCEPTION_MSG, "다음 파티션이 활성화되지 않았습니다."},
        {OPEN_TERMINAL_ERR_MSG, "ID가 {1}인 {0} 파티션에서 단말기를 여는 데 실패했습니다."},
        {ACTIVATE_LPAR_ERR_MSG, "ID가 {1}인 {0} 파티션을 활성화하는 데 실패했습니다."},
        {DELETE_LPAR_ERR_MSG, "파티션을 삭제하는 데 실패했습니다."},
        {OS_RESET_ERR_MSG, "ID가 {2}인 {1} 파티션에서 OS {0} 다시 설정을 수행할 수 없습니다."},
        {SHUTDOWN_OS_ERR_MSG, "운영 체제를 종료하는 중에 오류가 발생했습니다."},
        {SHUTDOWN_OS_FAILURE,"{0} 파티션의 운영 체제 종료 중에 다음 오류가 발생했습니다.\n{1}\n"},
        {DELETE_LPAR_CONFIRM_MSG, "아래에 나열된 파티션 및 관련 프로파일을 삭제하려 합니다.\n계속하시겠습니까?"},
        {READ_BOOT_ERROR_VALUE, "부트 오류 값 읽기"},
        {READ_BOOT_ERROR_VALUE_ERROR, "부트 오류 값 읽기 오류"},
        {READ_BOOT_ERROR_VALUE_ERR_MSG, "LPAR ID가 {1}인 {0} 파티션에서 부트 오류 값을 읽는 데 실패했습니다."},
        {NO_ERROR, "오류 없음(0x00)"},
        {NO_GLOBAL_SERVER, "글로벌 서버 없음(0x01)"},
        {NO_CONTIGUOUS_PAGE_TABLE_MEMORY, "연속 페이지 테이블 메모리 없음(0x02)"},
        {NO_CONTIGUOUS_REAL_MODE_MEMORY, "연속 실제 모드 메모리 없음(0x03)\n하나 이상의 파티션을 시작하기 위한 실제 모드 메모리가 부족합니다.\n문제를 정정하려면 다음 순서로 파티션을 시작하십시오.\n1. 크기가 16GB를 초과하는 모든 파티션을 시작하십시오. 먼저 크기가 16GB보다 큰 최소 파티션부터 시작하십시오. 이 그룹에서 최대 파티션을 마지막으로 시작하십시오.\n2. 그런 다음 16GB보다 작은 모든 파티션을 시작하십시오. 다시 최소 파티션부터 시작하고 이 그룹에서 최대 파티션을 마지막으로 시작하십시오."},
        {NOT_ENOUGH_PARTITION_LOGICAL_MEMORY, "파티션 논리 메모리가 부족합니다(0x04)."},
        {ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING, "지정된 모든 프로세서가 작동하는 것은 아닙니다(0x05)."},
        {NO_PROCESSORS_ASSIGNED, "프로세서가 지정되지 않았습니다(0x06)."},
        {INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION, "ALPAR 파티션의 프로세서 지정이 올바르지 않습니다(0x07)."},
        {NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION, "메모리 카드가 설치되지 않았기 때문에 유사 논리 파티션이 부트되지 않았습니다(0x08)."},
        {CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE, "시스템이 256GB보다 큰 메모리가 있는 파티션을 지원하지 않습니다."},
        {NOT_ENOUGH_LICENSED_MEM, "시스템에 LPAR 조작을 위한 라이센스 메모리가 부족합니다."},
        {FAIL_TO_GET_RESOURCE_FROM_SMA_MASK, "실제 ID가 {0}인 SNI 어댑터에서 자원을 가져올 수 없습니다({1})."},
        {SMA_ADAPTER_NOT_PRESENT_MASK, "실제 ID가 {0}인 SNI 어댑터가 없습니다({1})."},
        {SMA_ADAPTER_IS_BAD_MASK, "실제 ID가 {0}인 SNI 어댑터가 올바르지 않습니다({1})."},
        {FAIL_TO_BOOT, "부트하지 못했습니다(0x7F)."},
        {IO_SLOT_ASSIGNMENT_ERROR, "IO 슬롯 지정 오류(0x80)"},
        {PHB_IS_FROZEN, "PHB가 고정되었습니다."},
        {AIX_OS_TERM_WITH_CRASH_MODE, "운영 체제가 캐시 모드로 종료되었습니다(0xAC)."},
        {SERVICE_AUTHORITY_ALREADY_SET, "서비스 권한 파티션이 이미 있습니다(0x60)."},
        {UNKNOWN_BOOT_ERROR, "= \"알 수 없는 부트 오류: \""},
        {NAME_HELP, "사용자가 제공한 논리 파티션의 이름."},
        {STATE_HELP, "논리 파티션의 상태.\n올바른 상태는 다음과 같습니다.\n- 활성화되지 않음: 논리 파티션이 정의되어 있으며 활성화할 수 있습니다.\n- 시작 중: 논리 파티션이 활성화를 수신했으며 시작 중입니다.\n- 실행 중: 논리 파티션이 실행 중입니다.\n- 개방형 펌웨어: 논리 파티션이 SMS 또는 개방형 펌웨어로 실행 중입니다.\n- 오류: 운영 체제 또는 하드웨어에 오류가 있습니다.\n."},
        {ACTIVATION_PROFILE_HELP, "이 논리 파티션에서 현재 활성화된 프로파일을 사용합니다."},
        {RESOURCES_INFO_HELP, "이 논리 파티션에서 현재 하드웨어 자원을 사용합니다."},
        {CHANGE_DEFAULT_PROFILE, "기본 프로파일 변경"},
        {CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE, "기존 프로파일을 변경하는 중에 알 수 없는 오류가 발생했습니다."},
        {CHANGE_DEFAULT_PROFILE_SELECTION_ERROR, "하나의 새 기본 프로파일만 선택해야 합니다!"},
        {PARTITION_ID_HELP, "파티션의 ID."},
        {PROC_COMPAT_MODE_DEFAULT, "default"},
        {PROC_COMPAT_MODE_ENHANCED, "enhanced"},
        {PROC_COMPAT_MODE_P5, "POWER5"},
        {PROC_COMPAT_MODE_P6_ENHANCED, "POWER6_enhanced"},
        {PROC_COMPAT_MODE_P6, "POWER6"},
        {PROC_COMPAT_MODE_P6_PLUS, "POWER6+"},
        {PROC_COMPAT_MODE_P7, "POWER7"},
        {PROC_COMPAT_MODE_P6_PLUS_ENHANCED, "POWER6+_enhanced"},
        {PROC_COMPAT_MODE_P7_ENHANCED, "POWER7_enhanced"},
        {PROC_COMPAT_MODE_P7_PLUS, "POWER7+"},
        {PROC_COMPAT_MODE_P7_PLUS_ENHANCED, "POWER7+_enhanced"},
        {PROC_COMPAT_MODE_P8, "POWER8"},
        {PROC_COMPAT_MODE_P8_ENHANCED, "POWER8_enhanced"},
        {IO_STATE_NOT_STOPPED, "IO 장치 {0} 슬롯 {1}은(는) {2} 상태일 때 가져올 수 없습니다."},
        {IO_STATUS_NOT_GOOD, "IO 장치 {0} 슬롯 {1}은(는) {2} 상태일 때 가져올 수 없습니다."},
        {IO_DRAWER_NOT_FOUND, "IO 장치 {0} 슬롯 {1}을(를) 찾을 수 없습니다."},
        {IO_CANNOT_STEAL, "IO 장치 {0} 슬롯 {1}은(는) {3} 상태의 LPAR ID {2}에서 소유하기 때문에 가져올 수 없습니다."},
        {PARTITION_TYPE, "파티션 유형"},
        {PARTITION_TYPE_HELP, "파티션 유형"},
        {MCM_PHYS_LOCATION_CODE, "실제 위치 코드"},
        {MCM_PHYS_LOCATION_CODE_HELP, "현재 이 파티션에서 사용하는 실제 위치 코드"},
        {CPU_ID, "CPU ID:"},
        {LPAR_RESOURCES_NOT_AVAIL, "현재 사용 가능한 자원 정보가 없습니다."},
        {RPA_VALID, "RPA 파티션"},
        {RPA_NOT_BOOTABLE, "RPA 파티션"},
        {LPAR_NOT_AVAILABLE_STATE, "하나 이상의 파티션이 사용할 수 없음 상태인 경우에는 시스템 프로파일을 활성화할 수 없습니다."},
        {RT_RMO_SIZE, "실제 메모리 주소 영역"},
        {RT_RMO_SMALL, "작음"},
        {RT_RMO_LARGE, "큼"},
        {RT_RMO_SIZE_HELP, "크기가 1GB로 설정되었을 때 실제 메모리 주소 영역이 작습니다. 크기가 16GB로 설정되었을 때는 큽니다."},
        {MANUAL_BOOT, "수동"},
        {NORMAL_BOOT, "정상"},
        {SMS_BOOT, "SMS"},
        {DIAG_DEF_BOOT, "진단 기본 부트 목록"},
        {DIAG_STORED_BOOT, "진단 저장 부트 목록"},
        {OPEN_FIRMWARE, "개방형 펌웨어"},
        {ALPAR_PROCESSOR_INFO, "유사 LPAR 메모리 및 프로세서 정보를 사용할 수 없습니다."},
        {MANAGED_SYSTEM_INFO, "관리 시스템이 {0} 상태입니다.\n 프로파일 수정이 허용되지 않습니다."},
        {CLICK_OK_FOR_PROFILE, "프로파일을 보려면 확인을 클릭하십시오."},
        {PROFILE_MODIFICATION_FAILED, "프로파일 수정 실패!"},
        {PROFILE_INFO_TITLE, "프로파일 수정"},
        {PROFILE_WARNING_TITLE, "프로파일 경고"},
        {PROFILE_DELETE_INFO, "프로파일이 삭제되었습니다. 특성 패널을 닫으시겠습니까?"},
        {PROFILE_DELETED, "선택한 프로파일 {0}이(가) 삭제되었습니다."},
        {PARTITION_DELETE_CONFIRMATION, "이 파티션을 삭제하시겠습니까?"},
        {PART_STOPPING, "종료"},
        {PART_POWER_FAILED, "전원 켜기 실패"},
        {PART_UNIT_ATTN, "전원 켜기 장치 주의"},
        {PART_DELETED, "파티션이 삭제됨"},
        {PART_TASK_DIED, "태스크가 중단됨"},
        {PROCESSORS, "프로세서"},
        {RMO_ADDR, "실제 모드 주소 지정"},
        {INTERACTIVE_PERF, "5250 CPW"},
        {MEMORY, "메모리"},
        {PROC_POOL, "공유 프로세서 풀"},
        {SLOT, "슬롯"},
        {BUS, "버스"},
        {UNIT, "장치"},
        {IEEE, "IEEE"},
        {IO_SRVCMD_PROGRESS, "{1} 파티션에 대한 가상 I/O 서버 명령 {0}이(가) 진행 중입니다. 기다리십시오..."},
        {IO_SRVCMD_FAILED, "{1} 파티션에 대한 가상 I/O 서버 명령 {0}이(가) 실패했습니다."},
        {IO_SRVCMD_SUCCESS, "{1} 파티션에 대한 가상 I/O 서버 명령 {0}이(가) 완료되었습니다."},
        {IPL_TYPE_ACT_OPTION, "IPL 유형:"},
        {BOOT_MODE_ACT_OPTION, "부트 모드:"},
        {DO_NOT_OVERRIDE, "대체하지 않음"},
        {DIAG_DEFAULT_BOOT_LIST, "기본 부트 목록으로 진단"},
        {DIAG_STORED_BOOT_LIST, "저장된 부트 목록으로 진단"},
        {OPEN_FIRMWARE_BOOT, "개방형 펌웨어 확인 프롬프트"},
        {IPL_TYPE_A, "A: 로드 소스의 첫 번째 면에서 IPL"},
        {IPL_TYPE_B, "B: 로드 소스의 두 번째 면에서 IPL"},
        {IPL_TYPE_C, "C: IDE 모드로의 IPL"},
        {IPL_TYPE_D, "D: 설치를 위해 대체 로드 소스(CD 또는 테이프)에서 IPL"},
        {AMS_REDUNDANCY_BEST_AVAIL, "가능하면 중복 페이징 공간 장치 사용"},
        {AMS_REDUNDANCY_REDUNDANT_ONLY, "중복 페이징 공간 장치 필요"},
        {REBOOT_PARTITION_MSG, "{0} 파티션 다시 시작 중, \n대기하십시오..."},
        {SHUTDOWN_PARTITION_MSG, "{0} 파티션 종료 중, \n대기하십시오..."},
        {REBOOT_NORMAL, "정상"},
        {REBOOT_IMMD, "즉시"},
        {REBOOT_RETRY, "재시도"},
        {REBOOT_OS, "운영 체제"},
        {REBOOT_OS_IMMD, "운영 체제 즉시"},
        {SHUTDOWN_OS_IMMD, "운영 체제 즉시"},
        {SHUTDOWN_DELAYED, "지연됨"},
        {SHUTDOWN_IMMD, "즉시"},
        {ONLY_ONE_PROFILE_IN_LPAR, "이 파티션에 대해서는 한 개의 프로파일만 있습니다. 기본 프로파일을 변경할 수 없습니다."},
        {LIC_OS400, "OS/400 라이센스가 있는 내부 코드 V{0}R{1}M{2} {3} {4}"},
        {LIC_I5OS, "i5/OS 라이센스가 있는 내부 V{0}R{1}M{2} {3} {4}"},
        {LIC_IBMI, "IBM i 라이센스가 있는 내부 {0}.{1}.{2} {3} {4}"},
        {NVRAMClassLogInfo, "NVRAM"},
        {CECClassLogInfo, "CEC"},
        {CECResourceClassLogInfo, "CECResource"},
        {LPARClassLogInfo, "LPAR"},
        {LPARProfileClassLogInfo, "LPARProfile"},
        {SysProfileClassLogInfo, "SysProfile"},
        {LEDClassLogInfo, "LED"},
        {OSResetClassLogInfo, "OSReset"},
        {VTTYClassLogInfo, "VTTY"},
        {BackupClassLogInfo, "Backup"},
        {RestoreClassLogInfo, "Restore"},
        {AsyncEventClassLogInfo, "AsyncEvent"},
        {CIMClientDaemonClassLogInfo, "CIMClientDaemon"},
        {CIMOMClassLogInfo, "CIMOM"},
        {HSCClassLogInfo, "HSC"},
        {ConsoleClassLogInfo, "Console"},
        {HSCInfoClassLogInfo, "HSCInfo"},
        {SPErrLogClassLogInfo, "SPErrorLog"},
        {PartActClassLogInfo, "PartitionActivate"},
        {LparCmdRMSessionMgrClassLogInfo, "LparCmdRM"},
        {FrameClassLogInfo, "Frame"},
        {DLPARClassLogInfo, "DLPAR"},
        {IndicationClassLogInfo, "Indication"},
        {CodeLevelLogInfo, "CodeLevelCheck"},
        {DRMGR, "drmgr -{0} -c {1}"},
        {DRMGR_TIMEOUT, "drmgr -{0} -c {1} -w {2}"},
        {DRMGR_SLOT, "drmgr -{0} -c slot -s {1}"},
        {DRMGR_SLOT_TIMEOUT, "drmgr -{0} -c slot -s {1} -w {2}"},
        {SOFT_OS_RESET, "소프트 OS"},
        {HARD_OS_RESET, "하드 OS"},
        {MUST_BE_MULTIPLE, "{0}의 배수여야 합니다."},
        {MUST_BE_GREATER_THAN, "{0}보다 커야 합니다."},
        {MUST_BE_LESS_THAN,"{0} 미만이어야 합니다."},
        {SERVER_PARTITION_DESC, "관리 서버 및 파티션"},
        {HARD_RE_IPL, "하드 다시 IPL"},
        {HARD_RESET, "하드 다시 설정"},
        {SOFT_RESET, "소프트 다시 설정"},
        {ENABLE_DST, "DST 사용 가능"},
        {RETRY_LPAR_DUMP, "파티션 덤프 재시도"},
        {ACT_REMOTE_SERVICE, "원격 서비스 활성화"},
        {DEACT_REMOTE_SERVICE, "원격 서비스 비활성화"},
        {IOP_RESET, "IOP 다시 설정"},
        {CCM_POWER_ON_DOMAIN, "I/O 도메인 전원 켜기"},
        {CCM_POWER_OFF_DOMAIN, "I/O 도메인 전원 끄기"},
        {IOP_CTRL_STORAGE_DUMP, "IOP 제어 기억장치 덤프"},
        {SHUTDOWN_PARTITION, "파티션 종료"},
        {REBOOT_PARTITION, "파티션 다시 시작"},
        {REMOTE_SERVICE, "원격 서비스"},
        {CCM_DOMAIN, "동시 유지보수 전원 도메인"},
        {HARD_RE_IPL_MSG, "파티션의 하드가 다시 IPL되는 다시 IPL 조작을 수행합니다.\n계속하시겠습니까?"},
        {HARD_RESET_MSG, "파티션의 하드 전원을 끄는 고속 전원 끄기 조작을 수행합니다.\n계속하시겠습니까?"},
        {SOFT_RESET_MSG, "파티션의 소프트 다시 IPL을 수행하는 다시 IPL 조작을 수행합니다.\n계속하시겠습니까?"},
        {ENABLE_DST_MSG, "전용 서비스 도구를 사용 가능하도록 설정합니다.\n계속하시겠습니까?"},
        {RETRY_LPAR_DUMP_MSG, "파티션 덤프 재시도 조작을 수행합니다.\n계속하시겠습니까?"},
        {ACT_REMOTE_SERVICE_MSG, "아래 파티션의 원격 서비스를 활성화합니다.\n계속하시겠습니까?"},
        {DEACT_REMOTE_SERVICE_MSG, "아래 파티션의 원격 서비스를 비활성화합니다.\n계속하시겠습니까?"},
        {IOP_RESET_MSG, "IOP 디스크 장치를 다시 설정합니다.\n계속하시겠습니까?"},
        {CCM_POWER_ON_DOMAIN_MSG, "동시 유지보수를 위해 I/O 도메인의 전원을 켭니다.\n계속하시겠습니까?"},
        {CCM_POWER_OFF_DOMAIN_MSG, "동시 유지보수를 위해 I/O 도메인의 전원을 끕니다.\n계속하시겠습니까?"},
        {IOP_CTRL_STORAGE_DUMP_MSG, "IOP 기억장치 덤프를 수행합니다.\n계속하시겠습니까?"},
        {POWER_OFF_PARTITION_MSG, "파티션의 전원을 끕니다.\n계속하시겠습니까?"},
        {REBOOT_PARTITION_WARNING, "파티션에는 즉시 다시 시작 옵션이 권장되지 않습니다.\n\n"},
        {SHUTDOWN_PARTITION_WARNING, "파티션에는 즉시 시스템 종료 옵션이 권장되지 않습니다.\n\n"},
        {SHUTDOWN_LPAR_GENERAL_WARNING, "HMC가 논리 파티션을 즉시 종료합니다. HMC는 즉시 모든 활성 작업을 종료합니다. 이러한 작업에서 실행 중인 프로그램은 작업 정리를 수행할 수 없습니다. 데이터가 부분적으로 갱신된 경우, 이 옵션을 사용하면 원하지 않는 결과가 발생할 수 있습니다. 제어된 종료에 실패한 경우에만 이 옵션을 사용하십시오.\n\n가능하면 이 옵션을 사용하기 전에 파티션에서 'PWRDWNSYS' 명령(IBM i 파티션인 경우) 또는 'shutdown' 명령(AIX/Linux 파티션인 경우)을 사용하십시오. 그렇지 않으면 데이터 손실이 발생할 수 있습니다.\n\n계속하시겠습니까?\n"},
        {SHUTDOWN_LPAR_ALL_WARNING, "즉시 시스템 종료 옵션이 권장되지 않습니다.\n\nHMC가 논리 파티션을 즉시 종료합니다. HMC는 즉시 모든 활성 작업을 종료합니다. 이러한 작업에서 실행 중인 프로그램은 작업 정리를 수행할 수 없습니다. 데이터가 부분적으로 갱신된 경우, 이 옵션을 사용하면 원하지 않는 결과가 발생할 수 있습니다. 제어된 종료에 실패한 경우에만 이 옵션을 사용하십시오.\n\n가능하면 이 옵션을 사용하기 전에 파티션에서 'PWRDWNSYS' 명령(IBM i 파티션인 경우) 또는 'shutdown' 명령(AIX/Linux 파티션인 경우)을 사용하십시오. 그렇지 않으면 데이터 손실이 발생할 수 있습니다.\n\n계속하시겠습니까?\n"},
        {INVALID_REMOTE_ID, "지정된 파티션 ID가 프로파일이 속한 파티션의 ID입니다. 다른 파티션의 ID를 입력하거나 목록에서 파티션을 선택하십시오."},
        {SELECT_VIO_SERVER, "트리에서 가상 I/O 서버를 선택하고 다시 시도하십시오."},
        {CANT_FIND_LPAR, "파티션 정보를 검색할 수 없습니다. Hardware Management Console을 새로 고치고 조작을 다시 시도하십시오."},
        {HMC_SYSPLAN_NAME_KEY, "시스템 계획"},
        {HMC_SYSPLAN_TEXT_KEY, "시스템 계획 태스크를 수행하여 관리 시스템에 \n시스템 계획을 전개하십시오. 시스템 계획에는\n단일 관리 시스템의 논리 파티션 구성에 대한 \n스펙이 포함됩니다. 또한 시스템 계획 태스크를 수행하여 \n이러한 시스템 계획이 있는 파일을 가져오고, 내보내고, \n관리할 수 있습니다."},
        {DEPLOY_SYSPLAN_OVERVIEW_KEY, "시스템 계획 전개"},
        {IMPORT_SYSPLAN_OVERVIEW_KEY, "시스템 계획 가져오기"},
        {MANAGE_SYSPLAN_OVERVIEW_KEY, "시스템 계획 관리"},
        {EXPORT_SYSPLAN_OVERVIEW_KEY, "시스템 계획 내보내기"},
        {REMOVE_SYSPLAN_OVERVIEW_KEY, "시스템 계획 제거"},
        {VIEW_SYSPLAN_OVERVIEW_KEY, "시스템 계획 보기"},
        {LEARN_SYSPLAN_OVERVIEW_KEY, "시스템 계획 상세 정보"},
        {CREATE_SYSPLAN_OVERVIEW_KEY, "시스템 계획 작성"},
        {CREATE_SYSPLAN, "시스템 계획"},
        {VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT, "둘 이상의 VASI 슬롯을 추가할 수 없음"},
        {SHUTDOWN_PARTITION_SHORTWARNING, "즉시 시스템 종료 옵션이 권장되지 않습니다.\n\n"},
        {BATTERY_REPLACEMENT, "관리 시스템의 저장영역 어댑터에서 캐시 배터리를 바꾸시겠습니까?"},
        {BASE_MIN, "기본 최소"},
        {LHEA_QP, "큐 쌍(QP)"},
        {LHEA_CQ, "완료 큐(CQ)"},
        {LHEA_IEQ, "인터럽트 이벤트 큐(IEQ)"},
        {LHEA_NIEQ, "비인터럽트 이벤트 큐(NIEQ)"},
        {LHEA_MR, "메모리 영역(MR)"},
        {DCA, "분배 변환기 어셈블리"},
        {GX, "12X 어댑터"},
        {PUBOOK, "PU 북"},
        {NO_DATA_AVAILABLE, "사용 가능한 데이터 없음..."},
        {ADDITIONAL_LPAR_SRCS_NOT_FOUND, "이 파티션을 표시할 참조 코드가 현재 히스토리에 없습니다."},
        {ADDITIONAL_MS_SRCS_NOT_FOUND, "이 서버를 표시할 참조 코드가 현재 히스토리에 없습니다."},
        {REF_CODE_HISTORY, "참조 코드 히스토리 : "},
        {RETRIEVING_HISTORY, "참조 코드 히스토리 복구 중. 기다리십시오."},
        {RETRIEVING_TITLE, "참조 코드 히스토리: 참조 코드 히스토리 검색 중. 기다리십시오..."},
        {MIG_RUNNING, "이주 - 실행 중"},
        {MIG_NOT_ACTIVATED, "이주 - 활성화되지 않음"},
        {MIG_HIBERNATED, "이주 - 일시중단됨"},
        {MIG_INVALID_PROFILE_NAME, "사용자 정의 이름은 31자를 초과할 수 없습니다."},
        {MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC, "원격 HMC에서 이주 가능한 관리 시스템을 가져올 수 없습니다."},
        {USER_NAME_EMPTY, "사용자 이름을 지정해야 합니다."},
        {HMC_NAME_EMPTY, "HMC의 이름 또는 IP 주소를 지정해야 합니다."},
        {ACTIVE, "활성"},
        {INACTIVE, "비활성"},
        {MIG_NO_TARGET_CECS, "이주의 대상 시스템이 없습니다."},
        {HW_DISC, "하드웨어 발견"},
        {OS_MANAGEMENT, "OS 관리 인터페이스"},
        {LAUNCHING_LINUX,  "Linux 관리 프로그램을 실행하는 중입니다.  기다리십시오."},
        {LAUNCHING_TITLE, "OS 관리 인터페이스: Linux 관리 프로그램 실행 중.  기다리십시오..."},
        {OS_PASSWORD_BAD, "입력한 루트 암호가 올바르지 않습니다.  명령을 확인한 후 다시 시도하십시오."},
        {OS_IP_BAD, "지정한 호스트 이름/IP 주소에 연결할 수 없습니다.  명령을 확인한 후 다시 시도하십시오."},
        {HIBERNATING, "일시중단 중"},
        {RESUMING, "재개 중"},
        {HIBERNATED, "일시중단됨"},
        {VALIDATE_HIBERNATION, "일시중단에 대한 유효성 검증"},
        {LPAR_HIB_VALIDATION, "일시중단에 대한 유효성 검증"},
        {CEC_NOT_SUPPORT_HIB_TITLE, "CEC가 파티션 일시중단을 사용할 수 없음"},
        {CEC_NOT_SUPPORT_HIB_MESSAGE, "CEC가 파티션 일시중단을 지원하지 않습니다."},
        {LPAR_NOT_SUPPORT_HIB_TITLE, "LPAR이 일시중단을 사용할 수 없음"},
        {LPAR_NOT_SUPPORT_HIB_MESSAGE, "파티션이 일시중단을 사용할 수 없습니다."},
        {NO_MEM_POOL_TITLE, "메모리 풀이 구성되지 않음"},
        {NO_MEM_POOL_MESSAGE, "이 CEC에 메모리 풀이 구성되지 않았습니다. 일시중단 사용 가능 파티션의 경우, CEC에서 메모리 풀을 구성해야 합니다."},
        {LPAR_TYPE_INVALID_HIB_TITLE, "LPAR 유형이 일시중단을 위해 지원되지 않음"},
        {LPAR_TYPE_INVALID_HIB_MESSAGE, "이 파티션 유형이 일시중단을 위해 지원되지 않습니다."},
        {LPAR_VALIDATION_SUCCESSFUL_TITLE, "유효성 검사 성공"},
        {LPAR_VALIDATION_SUCCESSFUL_MESSAGE, "유효성 검사 조작 성공"},
        {VALIDATE, "일시중단 유효성 검증"},
        {CEC_NOT_SUPPORT_AMS_TITLE, "CEC가 AMS를 사용할 수 없음"},
        {HIBERNATION, "일시중단"},
        {RESUME, "재개"},
        {SHUTDOWN, "종료"},
        {RESUMED, "재개됨"},
        {FAILED_HIBERNATION, "일시중단이 실패함"},
        {FAILED_RESUME, "재개에 실패함"},
        {STOP_HIBERNATION_TITLE, "일시중단 중지"},
        {CONFIRM_STOP, "지금 일시중단을 중지하면 HMC에서 일시중단하는 동안 수행된 모든 변경사항이 실행 취소됩니다. 지금 일시중단을 중지하려면 '예'를 클릭하십시오."},
        {STOP_RESUME_TITLE, "재개 중지"},
        {CONFIRM_STOP_RESUME, "지금 재개 조작을 중지하면 HMC에서 재개하는 동안 수행된 모든 변경사항이 실행 취소됩니다. 지금 재개를 중지하려면 '예'를 클릭하십시오."},
        {ABORT, "중지"},
        {SUCCESS, "성공"},
        {HIBERNATION_STATUS, "일시중단 상태"},
        {RESUME_STATUS, "재개 상태"},
        {PREPARING, "준비"},
        {VALIDATING, "유효성 검증"},
        {SAVING_PLATFORM_DATA, "플랫폼 데이터 저장"},
        {SAVING_PARTITION_DATA, "파티션 데이터 저장"},
        {COMPLETING, "완료"},
        {READING_PLATFORN_DATA, "플랫폼 데이터 읽기"},
        {READING_PARTITION_DATA, "파티션 데이터 읽기"},
        {RESTORING_PARTITION_CONFIG, "파티션 구성 복원"},
        {IN_PROGRESS, "진행 중"},
        {FAILED, "실패"},
        {BYTES_TOTAL, "MB 총계"},
        {BYTES_REMAINING, "남아 있는 MB"},
        {PERCENT_COMPLETE, "전체 백분율"},

    };

    private static ResourceBundle _myResourceBundle;

    /**
     * ListResourceBundle calls this when it first needs its lookup map and builds the map from the
     * returned pairs. Lookups for keys not listed in _contents fall through to the parent bundle,
     * and if no parent supplies the key, getString throws MissingResourceException.
     */
    @Override
    public Object[][] getContents() 
    { 
        // Returns the shared static array itself rather than a copy. Every call, and every
        // instance, sees the same rows.
        return _contents; 
    } 
    
    /**
     * Static accessor for myName. It can be called without loading a bundle instance, and it
     * returns the name with the _ko suffix, not the base name.
     */
    public static String getName() 
    { 
        return myName; 
    } 
	
}
