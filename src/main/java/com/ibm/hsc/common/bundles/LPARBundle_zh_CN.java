/*
 * Supplies the Simplified Chinese (zh_CN) text for the logical-partition console: labels, states,
 * help text, confirmation prompts, error messages, log category names and drmgr command templates.
 * Each public String constant is a lookup key whose value is its own identifier, and the _contents
 * table pairs each key with its translated text. ListResourceBundle builds its lookup map from
 * getContents, so a key only resolves once the constant and its table row both exist. Values that
 * contain {n} follow java.text.MessageFormat pattern syntax, so the caller supplies the arguments
 * in index order when formatting them.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle selects this class from the _zh_CN suffix on its name for the zh_CN
 * locale. Every value in the table is a String literal or compile-time concatenation, so getString
 * works for every key here. A key missing from this table goes to any parent bundle in the chain,
 * and failing that getString throws MissingResourceException.
 */
public class LPARBundle_zh_CN extends ListResourceBundle
{

	/**
	 * Holds this class's own fully qualified name, including the _zh_CN suffix, and getName
	 * returns it unchanged.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.LPARBundle_zh_CN";
	/**
	 * Each key constant's value is spelled exactly like its identifier, so a caller may pass
	 * either the constant or the literal text. Declaring a constant adds no translation: a key
	 * with no row in _contents fails at lookup time, not at compile time.
	 */
	public static final String HIGH = "HIGH";
	public static final String LOW = "LOW";
	public static final String MEDIUM = "MEDIUM";
	public static final String DEDICATED = "DEDICATED";
	public static final String CUSTOM = "CUSTOM";
	/**
	 * CONFIGURED and NOT_CONFIGURED are separate keys with separate texts, so one can be reworded
	 * without touching the other.
	 */
	public static final String CONFIGURED = "CONFIGURED";
	public static final String NOT_CONFIGURED = "NOT_CONFIGURED";
	public static final String UNKNOWN = "UNKNOWN";
	public static final String NONE = "NONE";
	public static final String UNASSIGNED = "UNASSIGNED";
	public static final String CURRENT = "CURRENT";
	public static final String POOL_ID = "POOL_ID";
	public static final String TYPE_MODEL = "TYPE_MODEL";
	public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
	/**
	 * VIRTUAL_ADAPTER through REMOTE_BACKING_DEV name the columns of a virtual adapter mapping:
	 * the local adapter and backing device, then the remote partition, adapter and backing device.
	 */
	public static final String VIRTUAL_ADAPTER = "VIRTUAL_ADAPTER";
	public static final String BACKING_DEV = "BACKING_DEV";
	public static final String REMOTE_LPAR = "REMOTE_LPAR";
	public static final String REMOTE_ADAPTER = "REMOTE_ADAPTER";
	public static final String REMOTE_BACKING_DEV = "REMOTE_BACKING_DEV";
	/**
	 * Its text is the same as VIO_LAN's text, but the two keys are independent rows, so changing
	 * one leaves the other as is.
	 */
	public static final String VIRTUAL_LANS = "VIRTUAL_LANS";
	public static final String IO_SERVER = "IO_SERVER";
	public static final String SHARED_ADAPTER = "SHARED_ADAPTER";
	/**
	 * The text reads as "dynamic logical partition", not as a general configuration label; the
	 * table, not the name, decides what is shown.
	 */
	public static final String DYN_CONFIG = "DYN_CONFIG";
	public static final String VIO_CONFIG = "VIO_CONFIG";
	public static final String VIO_SCSI = "VIO_SCSI";
	public static final String VIO_SCSI_TOP = "VIO_SCSI_TOP";
	public static final String VIO_LAN = "VIO_LAN";
	public static final String VIO_LAN_TOP = "VIO_LAN_TOP";
	public static final String SAVE_LPAR_CONFIG = "SAVE_LPAR_CONFIG";
	public static final String SAVE = "SAVE";
	/**
	 * CONFIG_IO, CONFIG_PROC and CONFIG_MEM map to the short nouns adapter, processor and memory,
	 * so they suit tab or column labels.
	 */
	public static final String CONFIG_IO = "CONFIG_IO";
	public static final String CONFIG_PROC = "CONFIG_PROC";
	public static final String CONFIG_MEM = "CONFIG_MEM";
	public static final String FULL_PARTITION = "FULL_PARTITION";
	/**
	 * LPAR and LOGICAL_PARTITION carry the same text, "logical partition".
	 */
	public static final String LPAR = "LPAR";
	public static final String NOT_AVAILABLE = "NOT_AVAILABLE";
	public static final String LPAR_GROUP_NAME = "LPAR_GROUP_NAME";
	public static final String BOOT_MODE = "BOOT_MODE";
	public static final String ACTIVATE = "ACTIVATE";
	/**
	 * FASTACTIVATE maps to text meaning "current configuration" and ACTIVATEPROFILE to "profile",
	 * so they read as the two choices beside ACTIVATE.
	 */
	public static final String FASTACTIVATE = "FASTACTIVATE";
	public static final String ACTIVATEPROFILE = "ACTIVATEPROFILE";
	public static final String ACTIVATE_FLYOVER = "ACTIVATE_FLYOVER";
	public static final String STATE = "STATE";
	/**
	 * The text means "activated profile", the profile that is currently in use.
	 */
	public static final String ACTIVATION_PROFILE = "ACTIVATION_PROFILE";
	public static final String ALLOCATED = "ALLOCATED";
	public static final String PARTITION_NAME = "PARTITION_NAME";
	public static final String GENERAL = "GENERAL";
	public static final String ADVANCED = "ADVANCED";
	public static final String DETAILS = "DETAILS";
	public static final String LPAR_PROPERTIES = "LPAR_PROPERTIES";
	public static final String LPAR_VIEW = "LPAR_VIEW";
	public static final String MANAGED_PARTITIONS = "MANAGED_PARTITIONS";
	public static final String OPEN_TERMINAL_WINDOW = "OPEN_TERMINAL_WINDOW";
	/**
	 * The three 5250 console keys cover a failure title plus the shared and dedicated open
	 * actions; none takes an argument.
	 */
	public static final String OPEN_5250_CONSOLE_FAILED_TITLE = "OPEN_5250_CONSOLE_FAILED_TITLE";
	public static final String OPEN_SHARED_5250_CONSOLE = "OPEN_SHARED_5250_CONSOLE";
	public static final String OPEN_DEDICATED_5250_CONSOLE = "OPEN_DEDICATED_5250_CONSOLE";
	public static final String CLOSE_TERMINAL_WINDOW = "CLOSE_TERMINAL_WINDOW";
	public static final String IOSERVER_CMD_WINDOW = "IOSERVER_CMD_WINDOW";
	public static final String IOSERVER_CMD_RESPONSE = "IOSERVER_CMD_RESPONSE";
	public static final String OS_RESET = "OS_RESET";
	/**
	 * The text is only the word for "operating system", so it serves as an option label, unlike
	 * SHUTDOWN_OS_ERR_MSG, which is a full sentence.
	 */
	public static final String SHUTDOWN_OS = "SHUTDOWN_OS";
	public static final String OP_PANEL = "OP_PANEL";
	public static final String LOGICAL_PARTITION = "LOGICAL_PARTITION";
	public static final String SYSTEM_PROFILE = "SYSTEM_PROFILE";
	/**
	 * Six partition states share this LPAR_STATE_ prefix, each mapped to a one- or two-word label;
	 * STATE_HELP describes states in prose under its own key.
	 */
	public static final String LPAR_STATE_READY = "LPAR_STATE_READY";
	public static final String LPAR_STATE_BOOTING = "LPAR_STATE_BOOTING";
	public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
	public static final String LPAR_STATE_OPEN_FIRMWARE = "LPAR_STATE_OPEN_FIRMWARE";
	public static final String LPAR_STATE_ERROR = "LPAR_STATE_ERROR";
	public static final String LPAR_STATE_NOT_READY = "LPAR_STATE_NOT_READY";
	public static final String CREATE_LPAR = "CREATE_LPAR";
	public static final String DELETE_LPAR = "DELETE_LPAR";
	public static final String MODIFY_LPAR = "MODIFY_LPAR";
	public static final String DELETE_LPAR_ERROR = "DELETE_LPAR_ERROR";
        public static final String ACTIVATE_LPAR_ERROR = "ACTIVATE_LPAR_ERROR";
	public static final String PARTITION_GROUP = "PARTITION_GROUP";
	/**
	 * One placeholder: {0} is the profile name, placed inside the "please wait" sentence.
	 */
	public static final String CREATING_PROFILE = "CREATING_PROFILE";
	public static final String CREATING_PROFILE_WIZARD = "CREATING_PROFILE_WIZARD";
	public static final String ACTIVATING_PARTITION = "ACTIVATING_PARTITION";
	/**
	 * {0} is the partition name; unlike CREATING_PROFILE the text ends without a final full stop.
	 */
	public static final String DELETE_PARTITION_MSG = "DELETE_PARTITION_MSG";
	/**
	 * The argument order differs from the reading order: {0} is the operation and {1} the
	 * partition, so formatting with ("X", "P1") yields text that names partition P1 first and
	 * operation X after it, then an ellipsis.
	 */
	public static final String SHUTDOWN_OS_STARTING = "SHUTDOWN_OS_STARTING";
        public static final String OPEN_TERMINAL_ERROR = "OPEN_TERMINAL_ERROR";
	public static final String OS_RESET_ERROR = "OS_RESET_ERROR";
	public static final String PARTITION_ID = "PARTITION_ID";
	/**
	 * No placeholder; the text ends in a full-width colon and states that the partitions that
	 * follow could not be activated.
	 */
	public static final String SYSPROF_EXCEPTION_MSG = "SYSPROF_EXCEPTION_MSG";
	/**
	 * {0} is the partition name and {1} its identifier; ACTIVATE_LPAR_ERR_MSG uses the same order.
	 */
	public static final String OPEN_TERMINAL_ERR_MSG = "OPEN_TERMINAL_ERR_MSG";
        public static final String ACTIVATE_LPAR_ERR_MSG = "ACTIVATE_LPAR_ERR_MSG";
	public static final String DELETE_LPAR_ERR_MSG = "DELETE_LPAR_ERR_MSG";
	/**
	 * Three arguments: {0} is the reset kind shown inside the quoted operation name, {1} the
	 * partition name and {2} its identifier; passing them as name-first would print the name where
	 * the reset kind belongs.
	 */
	public static final String OS_RESET_ERR_MSG = "OS_RESET_ERR_MSG";
	public static final String SHUTDOWN_OS_ERR_MSG = "SHUTDOWN_OS_ERR_MSG";
        /**
         * {0} is the partition; the error text {1} sits on its own line between two \n breaks, so
         * a multi-line error keeps its shape.
         */
        public static final String SHUTDOWN_OS_FAILURE = "SHUTDOWN_OS_FAILURE";
	/**
	 * The \n breaks the notice from the closing question about continuing; the partitions are not
	 * part of the string.
	 */
	public static final String DELETE_LPAR_CONFIRM_MSG = "DELETE_LPAR_CONFIRM_MSG";
	public static final String READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE";
	public static final String READ_BOOT_ERROR_VALUE_ERROR = "READ_BOOT_ERROR_VALUE_ERROR";
	/**
	 * {0} is the partition name and {1} its LPAR identifier, in the same order as the other
	 * *_ERR_MSG texts with two arguments.
	 */
	public static final String READ_BOOT_ERROR_VALUE_ERR_MSG = "READ_BOOT_ERROR_VALUE_ERR_MSG";

	/**
	 * NO_ERROR through FAIL_TO_BOOT carry a hexadecimal code in parentheses as part of the literal
	 * text; the code is fixed in the string, not supplied as an argument.
	 */
	public static final String NO_ERROR = "NO_ERROR";
	public static final String NO_GLOBAL_SERVER = "NO_GLOBAL_SERVER";
	public static final String NO_CONTIGUOUS_PAGE_TABLE_MEMORY = "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
	/**
	 * The + joins String literals only, so it is a constant expression that the compiler folds
	 * into one value; the \n breaks lay out a numbered, two-step start order by partition size
	 * around 16 GB.
	 */
	public static final String NO_CONTIGUOUS_REAL_MODE_MEMORY = "NO_CONTIGUOUS_REAL_MODE_MEMORY";
	public static final String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY = "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";
	public static final String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING = "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";
	public static final String NO_PROCESSORS_ASSIGNED = "NO_PROCESSORS_ASSIGNED";
	public static final String INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION = "INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION";
	public static final String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION = "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";
	/**
	 * Unlike its neighbours, this message and NOT_ENOUGH_LICENSED_MEM carry no code in
	 * parentheses.
	 */
	public static final String CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE = "CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE";
	public static final String NOT_ENOUGH_LICENSED_MEM = "NOT_ENOUGH_LICENSED_MEM";
        /**
         * The three *_MASK texts take {0} as the adapter's physical identifier and {1} as the
         * value shown in full-width parentheses at the end.
         */
        public static final String FAIL_TO_GET_RESOURCE_FROM_SMA_MASK = "FAIL_TO_GET_RESOURCE_FROM_SMA_MASK";
        public static final String SMA_ADAPTER_NOT_PRESENT_MASK = "SMA_ADAPTER_NOT_PRESENT_MASK";
        public static final String SMA_ADAPTER_IS_BAD_MASK = "SMA_ADAPTER_IS_BAD_MASK";
	public static final String FAIL_TO_BOOT = "FAIL_TO_BOOT";
        public static final String IO_SLOT_ASSIGNMENT_ERROR = "IO_SLOT_ASSIGNMENT_ERROR";
        /**
         * PHB_IS_FROZEN has no code in its text, while AIX_OS_TERM_WITH_CRASH_MODE and
         * SERVICE_AUTHORITY_ALREADY_SET keep theirs in parentheses.
         */
        public static final String PHB_IS_FROZEN = "PHB_IS_FROZEN";
        public static final String AIX_OS_TERM_WITH_CRASH_MODE = "AIX_OS_TERM_WITH_CRASH_MODE";
	public static final String SERVICE_AUTHORITY_ALREADY_SET = "SERVICE_AUTHORITY_ALREADY_SET";
	/**
	 * The value holds ASCII double quotes escaped in the Java literal, and they reach the caller
	 * as ordinary characters; MessageFormat gives double quotes no special meaning, only single
	 * quotes.
	 */
	public static final String UNKNOWN_BOOT_ERROR = "UNKNOWN_BOOT_ERROR";
	public static final String NAME_HELP = "NAME_HELP";
	/**
	 * The help text is built by concatenation, one state per line via \n; inside it the Chinese
	 * quotation marks are full-width, so MessageFormat quoting rules would not touch them.
	 */
	public static final String STATE_HELP = "STATE_HELP";
	public static final String ACTIVATION_PROFILE_HELP = "ACTIVATION_PROFILE_HELP";
	public static final String RESOURCES_INFO_HELP = "RESOURCES_INFO_HELP";
	public static final String CHANGE_DEFAULT_PROFILE = "CHANGE_DEFAULT_PROFILE";
	public static final String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE = "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
	public static final String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR = "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";
	public static final String PARTITION_ID_HELP = "PARTITION_ID_HELP";
	/**
	 * Every PROC_COMPAT_MODE_ key maps to an untranslated English token such as
	 * "POWER7+_enhanced", so this table shows the same mode names as English text.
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
	 * IO_STATE_NOT_STOPPED and IO_STATUS_NOT_GOOD map to identical text with three arguments: {0}
	 * unit, {1} slot, {2} the state that blocks the request.
	 */
	public static final String IO_STATE_NOT_STOPPED = "IO_STATE_NOT_STOPPED";
	public static final String IO_STATUS_NOT_GOOD = "IO_STATUS_NOT_GOOD";
	public static final String IO_DRAWER_NOT_FOUND = "IO_DRAWER_NOT_FOUND";
	/**
	 * Four arguments in this order: {0} unit, {1} slot, {2} the owning LPAR identifier, {3} that
	 * partition's state; the text places them in that order as well.
	 */
	public static final String IO_CANNOT_STEAL = "IO_CANNOT_STEAL";
	public static final String PARTITION_TYPE = "PARTITION_TYPE";
	public static final String PARTITION_TYPE_HELP = "PARTITION_TYPE_HELP";
	public static final String MCM_PHYS_LOCATION_CODE = "MCM_PHYS_LOCATION_CODE";
	public static final String MCM_PHYS_LOCATION_CODE_HELP = "MCM_PHYS_LOCATION_CODE_HELP";
	/**
	 * The label ends in a full-width colon, so the value is expected to follow it directly.
	 */
	public static final String CPU_ID = "CPU_ID";
	public static final String LPAR_RESOURCES_NOT_AVAIL = "LPAR_RESOURCES_NOT_AVAIL";
	/**
	 * RPA_VALID and RPA_NOT_BOOTABLE map to the same text, so the display does not distinguish the
	 * two.
	 */
	public static final String RPA_VALID = "RPA_VALID";
	public static final String RPA_NOT_BOOTABLE = "RPA_NOT_BOOTABLE";
	/**
	 * A complete sentence with no argument: a system profile cannot be activated while one or more
	 * partitions are in the unavailable state.
	 */
	public static final String LPAR_NOT_AVAILABLE_STATE = "LPAR_NOT_AVAILABLE_STATE";
	public static final String RT_RMO_SIZE = "RT_RMO_SIZE";
	public static final String RT_RMO_SMALL = "RT_RMO_SMALL";
	public static final String RT_RMO_LARGE = "RT_RMO_LARGE";
	/**
	 * The help text ties the small setting to 1 GB and the large setting to 16 GB, matching the
	 * RT_RMO_SMALL and RT_RMO_LARGE labels.
	 */
	public static final String RT_RMO_SIZE_HELP = "RT_RMO_SIZE_HELP";
	// boot mode
	public static final String MANUAL_BOOT = "MANUAL_BOOT";
	/**
	 * The boot mode labels are short names; DIAG_DEF_BOOT and DIAG_STORED_BOOT differ only by
	 * "default" versus "stored" boot list.
	 */
	public static final String NORMAL_BOOT = "NORMAL_BOOT";
	public static final String SMS_BOOT = "SMS_BOOT";
	public static final String DIAG_DEF_BOOT = "DIAG_DEF_BOOT";
	public static final String DIAG_STORED_BOOT = "DIAG_STORED_BOOT";
	public static final String OPEN_FIRMWARE = "OPEN_FIRMWARE";
	public static final String ALPAR_PROCESSOR_INFO = "ALPAR_PROCESSOR_INFO";
	/**
	 * {0} is the managed system's state; the \n is followed by a space, so the second line starts
	 * with a space when shown.
	 */
	public static final String MANAGED_SYSTEM_INFO = "MANAGED_SYSTEM_INFO";
	public static final String CLICK_OK_FOR_PROFILE = "CLICK_OK_FOR_PROFILE";
	public static final String PROFILE_MODIFICATION_FAILED = "PROFILE_MODIFICATION_FAILED";
	public static final String PROFILE_INFO_TITLE = "PROFILE_INFO_TITLE";
	public static final String PROFILE_WARNING_TITLE = "PROFILE_WARNING_TITLE";
	/**
	 * A question about closing the properties panel after a delete, with no argument;
	 * PROFILE_DELETED instead names the profile in {0}.
	 */
	public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
	public static final String PROFILE_DELETED = "PROFILE_DELETED";
	public static final String PARTITION_DELETE_CONFIRMATION = "PARTITION_DELETE_CONFIRMATION";
	/**
	 * The PART_ keys are state labels with no arguments; PART_UNIT_ATTN keeps the English term in
	 * parentheses after the Chinese.
	 */
	public static final String PART_STOPPING = "PART_STOPPING";
	public static final String PART_POWER_FAILED = "PART_POWER_FAILED";
	public static final String PART_UNIT_ATTN = "PART_UNIT_ATTN";
	public static final String PART_DELETED = "PART_DELETED";
	public static final String PART_TASK_DIED = "PART_TASK_DIED";
	public static final String PROCESSORS = "PROCESSORS";
	public static final String RMO_ADDR = "RMO_ADDR";
	/**
	 * The text "5250 CPW" stays untranslated, as do SMS_BOOT and IEEE.
	 */
	public static final String INTERACTIVE_PERF = "INTERACTIVE_PERF";
	public static final String MEMORY = "MEMORY";
	public static final String PROC_POOL = "PROC_POOL";
	public static final String SLOT = "SLOT";
	public static final String BUS = "BUS";
	public static final String UNIT = "UNIT";
	public static final String IEEE = "IEEE";
	/**
	 * The three IO_SRVCMD_ texts share one argument order, {0} the command and {1} the partition,
	 * so the same arguments fit the progress, failure and success texts.
	 */
	public static final String IO_SRVCMD_PROGRESS = "IO_SRVCMD_PROGRESS";
	public static final String IO_SRVCMD_FAILED = "IO_SRVCMD_FAILED";
	public static final String IO_SRVCMD_SUCCESS = "IO_SRVCMD_SUCCESS";
	// activate notebook
	public static final String IPL_TYPE_ACT_OPTION = "IPL_TYPE_ACT_OPTION";
	/**
	 * IPL_TYPE_ACT_OPTION and BOOT_MODE_ACT_OPTION end in a full-width colon, since they label the
	 * choices that follow.
	 */
	public static final String BOOT_MODE_ACT_OPTION = "BOOT_MODE_ACT_OPTION";
	public static final String DO_NOT_OVERRIDE = "DO_NOT_OVERRIDE";
	public static final String DIAG_DEFAULT_BOOT_LIST = "DIAG_DEFAULT_BOOT_LIST";
	public static final String DIAG_STORED_BOOT_LIST = "DIAG_STORED_BOOT_LIST";
	public static final String OPEN_FIRMWARE_BOOT = "OPEN_FIRMWARE_BOOT";
	/**
	 * Each IPL type text begins with its own letter A to D and a colon, so the letter is part of
	 * the shown text and not added by code.
	 */
	public static final String IPL_TYPE_A = "IPL_TYPE_A";
	public static final String IPL_TYPE_B = "IPL_TYPE_B";
	public static final String IPL_TYPE_C = "IPL_TYPE_C";
	public static final String IPL_TYPE_D = "IPL_TYPE_D";
	/**
	 * The two AMS choices differ only in whether a redundant paging space device is preferred or
	 * required.
	 */
	public static final String AMS_REDUNDANCY_BEST_AVAIL = "AMS_REDUNDANCY_BEST_AVAIL";
	public static final String AMS_REDUNDANCY_REDUNDANT_ONLY = "AMS_REDUNDANCY_REDUNDANT_ONLY";
	/**
	 * {0} is the partition name, followed by \n so the "please wait" part sits on a second line;
	 * SHUTDOWN_PARTITION_MSG has the same layout.
	 */
	public static final String REBOOT_PARTITION_MSG = "REBOOT_PARTITION_MSG";
	public static final String SHUTDOWN_PARTITION_MSG = "SHUTDOWN_PARTITION_MSG";
	/**
	 * REBOOT_IMMD and SHUTDOWN_IMMD share the text "immediate", and REBOOT_OS_IMMD and
	 * SHUTDOWN_OS_IMMD share theirs, but each pair is kept as separate rows.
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
	 * A complete sentence: the partition has only one profile, so the default profile cannot be
	 * changed.
	 */
	public static final String ONLY_ONE_PROFILE_IN_LPAR = "ONLY_ONE_PROFILE_IN_LPAR";
	/**
	 * The three license texts take five arguments; LIC_OS400 and LIC_I5OS use V{0}R{1}M{2}, so
	 * arguments 7, 1 and 0 give "V7R1M0", followed by {3} and {4} separated by spaces.
	 */
	public static final String LIC_OS400 = "LIC_OS400";
	public static final String LIC_I5OS = "LIC_I5OS";
        /**
         * Same five arguments as LIC_OS400 but joined with dots, so 7, 1 and 0 give "7.1.0"; an
         * Integer of 1000 or more would gain a grouping separator under MessageFormat.
         */
        public static final String LIC_IBMI = "LIC_IBMI";
	// Logging
	public static final String NVRAMClassLogInfo = "NVRAMClassLogInfo";
	/**
	 * The log category values stay in English and mostly repeat the key without the ClassLogInfo
	 * suffix; SPErrLogClassLogInfo maps to "SPErrorLog" and PartActClassLogInfo to
	 * "PartitionActivate".
	 */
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
	/**
	 * The key name and its value differ: the text is "CodeLevelCheck".
	 */
	public static final String CodeLevelLogInfo = "CodeLevelLogInfo";
	// drmgr commands
	public static final String DRMGR = "DRMGR";
	/**
	 * With arguments "x", "y" and "5" this gives "drmgr -x -c y -w 5". MessageFormat formats a
	 * Number argument with grouping, so 1200 would become "1,200"; passing a String keeps the
	 * command text as given.
	 */
	public static final String DRMGR_TIMEOUT = "DRMGR_TIMEOUT";
	/**
	 * The slot variants fix "-c slot" in the text, so {1} is the slot value after -s instead of
	 * the -c value.
	 */
	public static final String DRMGR_SLOT = "DRMGR_SLOT";
	public static final String DRMGR_SLOT_TIMEOUT = "DRMGR_SLOT_TIMEOUT";
	/**
	 * SOFT_OS_RESET and HARD_OS_RESET already contain the word for "operating system", so each
	 * names a whole reset kind.
	 */
	public static final String SOFT_OS_RESET = "SOFT_OS_RESET";
	public static final String HARD_OS_RESET = "HARD_OS_RESET";
	/**
	 * {0} is the bound; MessageFormat formats a Number with the format's locale, so 2048 may show
	 * as "2,048".
	 */
	public static final String MUST_BE_MULTIPLE = "MUST_BE_MULTIPLE";
	public static final String MUST_BE_GREATER_THAN = "MUST_BE_GREATER_THAN";
	public static final String MUST_BE_LESS_THAN = "MUST_BE_LESS_THAN";
	public static final String SERVER_PARTITION_DESC = "SERVER_PARTITION_DESC";
	/**
	 * Each action label from HARD_RE_IPL to IOP_CTRL_STORAGE_DUMP has a matching *_MSG key with a
	 * confirmation text.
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
	 * Each *_MSG confirmation states the action and then, after \n, asks whether to continue; none
	 * takes an argument.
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
	 * REBOOT_PARTITION_WARNING and SHUTDOWN_PARTITION_WARNING end with two \n, so text appended
	 * after them starts after a blank line.
	 */
	public static final String REBOOT_PARTITION_WARNING = "REBOOT_PARTITION_WARNING";

	public static final String SHUTDOWN_PARTITION_WARNING = "SHUTDOWN_PARTITION_WARNING";
	/**
	 * SHUTDOWN_LPAR_ALL_WARNING is the SHUTDOWN_PARTITION_SHORTWARNING sentence plus its two \n,
	 * followed by the full SHUTDOWN_LPAR_GENERAL_WARNING text; they are three separate literals,
	 * so editing one changes neither of the others.
	 */
	public static final String SHUTDOWN_LPAR_GENERAL_WARNING = "SHUTDOWN_LPAR_GENERAL_WARNING";
	public static final String SHUTDOWN_LPAR_ALL_WARNING = "SHUTDOWN_LPAR_ALL_WARNING";
	/**
	 * A complete sentence with no argument, telling the user to enter a different partition
	 * identifier or pick one from the list.
	 */
	public static final String INVALID_REMOTE_ID = "INVALID_REMOTE_ID";
	public static final String SELECT_VIO_SERVER = "SELECT_VIO_SERVER";
	public static final String CANT_FIND_LPAR = "CANT_FIND_LPAR";

	/**
	 * HMC_SYSPLAN_TEXT_KEY is concatenated from four literals with explicit \n line breaks; the
	 * compiler folds them into one constant value.
	 */
	public static final String HMC_SYSPLAN_NAME_KEY = "HMC_SYSPLAN_NAME_KEY";
	public static final String HMC_SYSPLAN_TEXT_KEY = "HMC_SYSPLAN_TEXT_KEY";

	/**
	 * The *_SYSPLAN_OVERVIEW_KEY texts are short task names: deploy, import, manage, export,
	 * remove, view, learn more and create.
	 */
	public static final String DEPLOY_SYSPLAN_OVERVIEW_KEY = "DEPLOY_SYSPLAN_OVERVIEW_KEY";
	public static final String IMPORT_SYSPLAN_OVERVIEW_KEY = "IMPORT_SYSPLAN_OVERVIEW_KEY";
	public static final String MANAGE_SYSPLAN_OVERVIEW_KEY = "MANAGE_SYSPLAN_OVERVIEW_KEY";
	public static final String EXPORT_SYSPLAN_OVERVIEW_KEY = "EXPORT_SYSPLAN_OVERVIEW_KEY";
	public static final String REMOVE_SYSPLAN_OVERVIEW_KEY = "REMOVE_SYSPLAN_OVERVIEW_KEY";
	public static final String VIEW_SYSPLAN_OVERVIEW_KEY = "VIEW_SYSPLAN_OVERVIEW_KEY";
	public static final String LEARN_SYSPLAN_OVERVIEW_KEY = "LEARN_SYSPLAN_OVERVIEW_KEY";
    public static final String CREATE_SYSPLAN_OVERVIEW_KEY = "CREATE_SYSPLAN_OVERVIEW_KEY";
	/**
	 * Its text is the same as HMC_SYSPLAN_NAME_KEY's, not the "create system plan" text under
	 * CREATE_SYSPLAN_OVERVIEW_KEY.
	 */
	public static final String CREATE_SYSPLAN = "CREATE_SYSPLAN";
	public static final String VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT = "VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT";
	public static final String SHUTDOWN_PARTITION_SHORTWARNING = "SHUTDOWN_PARTITION_SHORTWARNING";

	/**
	 * A yes/no question about replacing a storage adapter's cache battery on the managed system.
	 */
	public static final String BATTERY_REPLACEMENT = "BATTERY_REPLACEMENT";

	/**
	 * The LHEA_ labels give the Chinese name with the English abbreviation in full-width
	 * parentheses, such as QP and CQ.
	 */
	public static final String BASE_MIN = "BASE_MIN";
	public static final String LHEA_QP = "LHEA_QP";
	public static final String LHEA_CQ = "LHEA_CQ";
	public static final String LHEA_IEQ = "LHEA_IEQ";
	public static final String LHEA_NIEQ = "LHEA_NIEQ";
	public static final String LHEA_MR = "LHEA_MR";
	/**
	 * GX maps to text for a 12X adapter and PUBOOK to text naming PU books, so the shown text
	 * follows the table, not the key.
	 */
	public static final String DCA = "DCA";
	public static final String GX = "GX";
	public static final String PUBOOK = "PUBOOK";

	/**
	 * The text ends with an ellipsis, after the Chinese for "no data available".
	 */
	public static final String NO_DATA_AVAILABLE = "NO_DATA_AVAILABLE";
	public static final String ADDITIONAL_LPAR_SRCS_NOT_FOUND = "ADDITIONAL_LPAR_SRCS_NOT_FOUND";
	public static final String ADDITIONAL_MS_SRCS_NOT_FOUND = "ADDITIONAL_MS_SRCS_NOT_FOUND";
	/**
	 * RETRIEVING_TITLE equals REF_CODE_HISTORY followed by RETRIEVING_HISTORY, with that text's
	 * final full stop replaced by "..."; LAUNCHING_TITLE is built the same way from OS_MANAGEMENT
	 * and LAUNCHING_LINUX.
	 */
	public static final String REF_CODE_HISTORY = "REF_CODE_HISTORY";
	public static final String RETRIEVING_HISTORY = "RETRIEVING_HISTORY";
	public static final String RETRIEVING_TITLE = "RETRIEVING_TITLE";
	/**
	 * The three MIG_ state texts share a "migrating" prefix followed by running, not activated or
	 * suspended.
	 */
	public static final String MIG_RUNNING = "MIG_RUNNING";
	public static final String MIG_NOT_ACTIVATED = "MIG_NOT_ACTIVATED";
	public static final String MIG_HIBERNATED = "MIG_HIBERNATED";
	/**
	 * The text states a limit of 31 characters for a user-defined name.
	 */
	public static final String MIG_INVALID_PROFILE_NAME = "MIG_INVALID_PROFILE_NAME";
	public static final String MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC = "MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC";
	/**
	 * USER_NAME_EMPTY and HMC_NAME_EMPTY state that a value must be given; the second accepts an
	 * HMC name or IP address.
	 */
	public static final String USER_NAME_EMPTY = "USER_NAME_EMPTY";
	public static final String HMC_NAME_EMPTY = "HMC_NAME_EMPTY";
	/**
	 * ACTIVE and INACTIVE are single-word status labels.
	 */
	public static final String ACTIVE = "ACTIVE";
	public static final String INACTIVE = "INACTIVE";
	public static final String MIG_NO_TARGET_CECS = "MIG_NO_TARGET_CECS";
	public static final String HW_DISC = "HW_DISC";
	public static final String OS_MANAGEMENT = "OS_MANAGEMENT";
	public static final String LAUNCHING_LINUX = "LAUNCHING_LINUX";
	public static final String LAUNCHING_TITLE = "LAUNCHING_TITLE";
	/**
	 * Each text asks the user to check the value and try again, one for the root password and one
	 * for the host name or IP address.
	 */
	public static final String OS_PASSWORD_BAD = "OS_PASSWORD_BAD";
	public static final String OS_IP_BAD = "OS_IP_BAD";
	/**
	 * The hibernation family of keys is shown with the Chinese words for suspend and resume.
	 */
	public static final String HIBERNATING = "HIBERNATING";
	public static final String RESUMING = "RESUMING";
	public static final String HIBERNATED = "HIBERNATED";
	public static final String VALIDATE_HIBERNATION = "VALIDATE_HIBERNATION";
	/**
	 * LPAR_HIB_VALIDATION and VALIDATE_HIBERNATION map to the same text, and
	 * CEC_NOT_SUPPORT_HIB_TITLE has the same text as its message key.
	 */
	public static final String LPAR_HIB_VALIDATION = "LPAR_HIB_VALIDATION";
	public static final String CEC_NOT_SUPPORT_HIB_TITLE = "CEC_NOT_SUPPORT_HIB_TITLE";
	public static final String CEC_NOT_SUPPORT_HIB_MESSAGE = "CEC_NOT_SUPPORT_HIB_MESSAGE";
	public static final String LPAR_NOT_SUPPORT_HIB_TITLE = "LPAR_NOT_SUPPORT_HIB_TITLE";
	public static final String LPAR_NOT_SUPPORT_HIB_MESSAGE = "LPAR_NOT_SUPPORT_HIB_MESSAGE";
	/**
	 * The message adds that a memory pool should be configured in the CEC for partitions that
	 * support suspension.
	 */
	public static final String NO_MEM_POOL_TITLE = "NO_MEM_POOL_TITLE";
	public static final String NO_MEM_POOL_MESSAGE = "NO_MEM_POOL_MESSAGE";
	public static final String LPAR_TYPE_INVALID_HIB_TITLE = "LPAR_TYPE_INVALID_HIB_TITLE";
	public static final String LPAR_TYPE_INVALID_HIB_MESSAGE = "LPAR_TYPE_INVALID_HIB_MESSAGE";
	public static final String LPAR_VALIDATION_SUCCESSFUL_TITLE = "LPAR_VALIDATION_SUCCESSFUL_TITLE";
	public static final String LPAR_VALIDATION_SUCCESSFUL_MESSAGE = "LPAR_VALIDATION_SUCCESSFUL_MESSAGE";
	public static final String VALIDATE = "VALIDATE";
	/**
	 * A title only; this table has no matching message key for it.
	 */
	public static final String CEC_NOT_SUPPORT_AMS_TITLE = "CEC_NOT_SUPPORT_AMS_TITLE";
	public static final String HIBERNATION = "HIBERNATION";
	public static final String RESUME = "RESUME";
	public static final String SHUTDOWN = "SHUTDOWN";
	public static final String RESUMED = "RESUMED";
	public static final String FAILED_HIBERNATION = "FAILED_HIBERNATION";
	public static final String FAILED_RESUME = "FAILED_RESUME";
	/**
	 * Each stop title pairs with a confirmation text that tells the user to click "Yes" to stop at
	 * once and that the HMC undoes the changes made so far.
	 */
	public static final String STOP_HIBERNATION_TITLE = "STOP_HIBERNATION_TITLE";
	public static final String CONFIRM_STOP = "CONFIRM_STOP";
	public static final String STOP_RESUME_TITLE = "STOP_RESUME_TITLE";
	public static final String CONFIRM_STOP_RESUME = "CONFIRM_STOP_RESUME";
	public static final String ABORT = "ABORT";
	public static final String SUCCESS = "SUCCESS";
	public static final String HIBERNATION_STATUS = "HIBERNATION_STATUS";
	public static final String RESUME_STATUS = "RESUME_STATUS";
	/**
	 * The progress step labels, from PREPARING to RESTORING_PARTITION_CONFIG, are short phrases
	 * with no arguments.
	 */
	public static final String PREPARING = "PREPARING";
	public static final String VALIDATING = "VALIDATING";
	public static final String SAVING_PLATFORM_DATA = "SAVING_PLATFORM_DATA";
	public static final String SAVING_PARTITION_DATA = "SAVING_PARTITION_DATA";
	public static final String COMPLETING = "COMPLETING";
	/**
	 * The key is spelled READING_PLATFORN_DATA and must be looked up with that exact spelling.
	 */
	public static final String READING_PLATFORN_DATA = "READING_PLATFORN_DATA";
	public static final String READING_PARTITION_DATA = "READING_PARTITION_DATA";
	public static final String RESTORING_PARTITION_CONFIG = "RESTORING_PARTITION_CONFIG";
	public static final String IN_PROGRESS = "IN_PROGRESS";
	public static final String FAILED = "FAILED";
	/**
	 * The texts label the figure in MB, total and remaining, whatever the key names say.
	 */
	public static final String BYTES_TOTAL = "BYTES_TOTAL";
	public static final String BYTES_REMAINING = "BYTES_REMAINING";
	/**
	 * The text carries no percent sign and no placeholder; the number is shown beside it.
	 */
	public static final String PERCENT_COMPLETE = "PERCENT_COMPLETE";

	/**
	 * Each row is a two-element array: a String key, then its String value. ListResourceBundle
	 * reads every row into a map the first time a key is looked up; a null key or value throws
	 * NullPointerException then, and a repeated key keeps the value from the later row.
	 */
	static final Object _contents[][] = {
			{ HIGH, "高"},
			{ LOW, "低" },
			{ MEDIUM, "中等"},
			{ DEDICATED, "专用"},
			{ CUSTOM, "定制"},
			{ CONFIGURED, "已配置"},
			{ NOT_CONFIGURED, "未配置" },
			{ UNKNOWN, "未知" },
			{ NONE, "无" },
			{ UNASSIGNED, "未分配" },
			{ CURRENT, "当前" },
			{
					POOL_ID,
					"池标识"},
			{ TYPE_MODEL, "类型/型号" },
			{ SERIAL_NUMBER, "序列号" },
			{ VIRTUAL_ADAPTER, "虚拟适配器" },
			{ BACKING_DEV, "支持设备" },
			{ REMOTE_LPAR, "远程分区" },
			{ REMOTE_ADAPTER, "远程适配器" },
			{ REMOTE_BACKING_DEV,
					"远程支持设备"},
			{ VIRTUAL_LANS, "虚拟 LAN" },
			{ IO_SERVER, "I/O 服务器" },
			{ SHARED_ADAPTER, "共享适配器" },
			{ DYN_CONFIG, "动态逻辑分区"},
			{ VIO_CONFIG,
					"虚拟 I/O"},
			{ VIO_SCSI, "虚拟 SCSI 适配器" },
			{ VIO_SCSI_TOP, "虚拟 SCSI 拓扑"},
			{ VIO_LAN, "虚拟 LAN"},
			{ VIO_LAN_TOP, "虚拟 LAN 适配器"},
			{ SAVE_LPAR_CONFIG, "保存分区配置"},
			{ SAVE,
					"保存" },
			{ CONFIG_IO, "适配器" },
			{ CONFIG_PROC, "处理器" },
			{ CONFIG_MEM, "内存" },
			{ FULL_PARTITION, "完全系统分区" },
			{ LPAR, "逻辑分区" },
			{ NOT_AVAILABLE, "不可用" },
			{ LPAR_GROUP_NAME,
					"LPAR 组名称"},
			{ BOOT_MODE, "引导方式" },
			{ ACTIVATE, "激活" },
			{ FASTACTIVATE,
					"当前配置"},
			{ ACTIVATEPROFILE, "概要文件" },
			{ ACTIVATE_FLYOVER, "激活分区" },
			{ STATE, "状态" },
			{
					ACTIVATION_PROFILE,
					"已激活的概要文件" },
			{ ALLOCATED, "已分配的资源"},
			{ PARTITION_NAME, "分区名称" },
			{ GENERAL, "常规" },
			{ ADVANCED, "高级"},
			{ DETAILS, "详细信息" },

			{ LPAR_PROPERTIES, "分区属性"},
			{ LPAR_VIEW, "分区视图" },
			{ MANAGED_PARTITIONS, "受管分区"},
			{ OPEN_TERMINAL_WINDOW,
					"打开终端窗口"},
			{ OPEN_5250_CONSOLE_FAILED_TITLE, "打开 5250 控制台操作失败"},
			{ OPEN_SHARED_5250_CONSOLE, "打开共享的 5250 控制台"},
			{ OPEN_DEDICATED_5250_CONSOLE, "打开专用的 5250 控制台"},
			{
					CLOSE_TERMINAL_WINDOW, "关闭终端连接" },
			{ IOSERVER_CMD_WINDOW, "虚拟 I/O 服务器命令" },
			{ IOSERVER_CMD_RESPONSE, "虚拟 I/O 服务器命令响应。"},
			{ OS_RESET, "复位操作系统" },
			{
					SHUTDOWN_OS, "操作系统" },
			{ OP_PANEL, "打开操作员面板" },
			{ LOGICAL_PARTITION, "逻辑分区" },
			{
					SYSTEM_PROFILE, "系统概要文件"},
			{ LPAR_STATE_READY, "就绪" },
			{ LPAR_STATE_BOOTING, "正在启动"
			},
			{LPAR_STATE_RUNNING, "正在运行" },
			{LPAR_STATE_OPEN_FIRMWARE, "开放式固件" },
			{LPAR_STATE_ERROR, "错误" },
			{LPAR_STATE_NOT_READY, "未就绪" },
			{CREATE_LPAR,
					"创建逻辑分区"},
			{DELETE_LPAR, "删除逻辑分区" },
			{ MODIFY_LPAR, "修改逻辑分区" },
			{ DELETE_LPAR_ERROR,
					"删除分区错误" },
                        { ACTIVATE_LPAR_ERROR, "激活分区错误" },
			{ PARTITION_GROUP, "分区" },
			{
					CREATING_PROFILE,
					"正在创建概要文件 {0}，请稍候。"},
			{ CREATING_PROFILE_WIZARD, "创建 LPAR 概要文件向导" },
			{
					ACTIVATING_PARTITION, "正在激活分区，请稍候。"},
			{ DELETE_PARTITION_MSG,
					"正在删除分区 {0}，请稍候"},
			{
					SHUTDOWN_OS_STARTING,
					"正在对分区 {1} 发出 {0}，请稍候..."},
			{OPEN_TERMINAL_ERROR, "打开终端窗口错误" },
			{ OS_RESET_ERROR,
					"操作系统复位错误" },
			{	 PARTITION_ID, "分区标识"},
			{ SYSPROF_EXCEPTION_MSG,
					"无法激活以下分区："},
			{ OPEN_TERMINAL_ERR_MSG,
					"无法打开标识为 {1} 的分区 {0} 上的终端"},
			{ ACTIVATE_LPAR_ERR_MSG,
					"无法激活标识为 {1} 的分区 {0}"},
			{ DELETE_LPAR_ERR_MSG,
					"无法删除分区"},
			{ OS_RESET_ERR_MSG,
					"无法对标识为 {2} 的分区 {1} 执行“操作系统 {0} 复位”"},
			{ SHUTDOWN_OS_ERR_MSG,
					"关闭操作系统时发生错误。"},
			{ SHUTDOWN_OS_FAILURE,
					"分区 {0} 的操作系统关闭期间发生下列错误：\n{1}\n"},
			{ DELETE_LPAR_CONFIRM_MSG,
					"将要删除下面列示的分区以及与它们相关的概要文件。\n是否要继续？"},
			{ READ_BOOT_ERROR_VALUE,
					"读引导错误值"},
			{ READ_BOOT_ERROR_VALUE_ERROR,
					"读引导错误值错误"},
			{ READ_BOOT_ERROR_VALUE_ERR_MSG,
					"无法读取 LPAR 标识为 {1} 的分区 {0} 上的引导错误值"},

			{ NO_ERROR, "无错误（0x00）"},
			{ NO_GLOBAL_SERVER,
					"无全局服务器（0x01）"},
			{
					NO_CONTIGUOUS_PAGE_TABLE_MEMORY,
					"无连续页表内存（0x02）"},
			{
					NO_CONTIGUOUS_REAL_MODE_MEMORY,
					"无连续的实方式内存（0x03）\n"
							+ "没有足够的实方式内存可用于启动一个或多个分区。\n要校正该问题，按照以下顺序启动分区：\n"
							+ "1. 启动所有大小大于 16 GB 的分区。首先启动大小大于 16 GB 的最小分区。确保最后一个启动该组中最大的分区。\n"
							+ "2. 然后启动所有小于 16 GB 的分区。同样先启动最小分区，最后一个启动该组中最大的分区。"},
			{
					NOT_ENOUGH_PARTITION_LOGICAL_MEMORY,
					"没有足够分区逻辑内存（0x04）"},
			{
					ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING,
					"所有指定的处理器都未在工作（0x05）"},
			{
					NO_PROCESSORS_ASSIGNED,
					"没有指定任何处理器（0x06）"},
			{
					INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION,
					"ALPAR 分区的处理器指定无效（0x07）"},
			{
					NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION,
					"因为未安装内存卡，所以相似性逻辑分区引导失败（0x08）"},
			{
					CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE,
					"系统无法支持带有超过 256 GB 内存的分区。"},
                        {
                                        NOT_ENOUGH_LICENSED_MEM,
                                        "在系统中没有足够的许可内存可用于 LPAR 操作。"},
                        {
                                        FAIL_TO_GET_RESOURCE_FROM_SMA_MASK,
                                        "无法从物理标识为 {0} 的 SNI 适配器获取资源（{1}）"},
                        {
                                        SMA_ADAPTER_NOT_PRESENT_MASK,
                                        "物理标识为 {0} 的 SNI 适配器不存在（{1}）"},
                        {
                                        SMA_ADAPTER_IS_BAD_MASK,
                                        "物理标识为 {0} 的 SNI 适配器已毁坏（{1}）"},
			{
					FAIL_TO_BOOT, "无法引导（0x7F）"},
                        {
                                        IO_SLOT_ASSIGNMENT_ERROR,
                                        "IO 插槽指定错误（0x80）"},

                        {
                                        PHB_IS_FROZEN,
                                        "PHB 已冻结"},
                        {
                                        AIX_OS_TERM_WITH_CRASH_MODE,
                                        "操作系统因崩溃方式而终止（0xAC）"},
			{
					SERVICE_AUTHORITY_ALREADY_SET,
					"已经有服务权限分区（0x60）"},
			{
					UNKNOWN_BOOT_ERROR,
					"= \"未知的引导错误：\""},
			{
					NAME_HELP,
					"用户提供的逻辑分区的名称。"},
			{
					STATE_HELP,
					"逻辑分区的状态。\n以下是有效的状态：\n"
							+ "- 未激活：该逻辑分区已定义，且可以激活。\n"
							+ "- 正在启动：该逻辑分区已接收激活并正在启动。\n"
							+ "- 正在运行：该逻辑分区正在正常运行。\n"
							+ "- 开放式固件：该逻辑分区正在以 SMS 或“开放式固件”方式运行。\n"
							+ "- 错误：“操作系统”或硬件处于错误状态。\n" +
							"."
			},
			{
					ACTIVATION_PROFILE_HELP,
					"此逻辑分区所使用的当前激活的概要文件。"},
			{
					RESOURCES_INFO_HELP,
					"此逻辑分区所使用的当前硬件资源。"},
			{
					CHANGE_DEFAULT_PROFILE,
					"更改缺省概要文件"},
			{
					CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE,
					"当更改缺省概要文件时发生未知的错误。"},
			{
					CHANGE_DEFAULT_PROFILE_SELECTION_ERROR,
					"必须只选择一个新缺省概要文件！"},
			{
					PARTITION_ID_HELP, "分区的标识。"},
			{
					PROC_COMPAT_MODE_DEFAULT,
					"default"},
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
			{ IO_STATE_NOT_STOPPED,
					"当 IO 部件 {0} 插槽 {1} 处于 {2} 状态时不能获取它" },
			{ IO_STATUS_NOT_GOOD,
					"当 IO 部件 {0} 插槽 {1} 处于 {2} 状态时不能获取它" },
			{ IO_DRAWER_NOT_FOUND,
					"找不到 IO 部件 {0} 插槽 {1}" },
			{ IO_CANNOT_STEAL,
					"因为当 IO 部件 {0} 插槽 {1} 由处于 {3} 状态的 LPAR 标识 {2} 所拥有，所以不能获取它" },
			{ PARTITION_TYPE, "分区类型" },
			{
					PARTITION_TYPE_HELP, "分区的类型" },
			{ MCM_PHYS_LOCATION_CODE,
					"物理位置码" },
			{ MCM_PHYS_LOCATION_CODE_HELP,
					"此分区当前使用的“物理位置码”" },
			{ CPU_ID,
					"CPU 标识：" },
			{
					LPAR_RESOURCES_NOT_AVAIL, "此时没有任何资源信息。"},
			{ RPA_VALID,
					"RPA 分区" },
			{ RPA_NOT_BOOTABLE, "RPA 分区" },
			{
					LPAR_NOT_AVAILABLE_STATE,
					"当一个或多个分区处于“不可用”状态时不能激活系统概要文件。"},
			{ RT_RMO_SIZE, "实内存地址区域" },
			{
					RT_RMO_SMALL, "小" },
			{ RT_RMO_LARGE, "大" },
			{
					RT_RMO_SIZE_HELP,
					"当将大小设为 1 GB 时，“实内存地址区域”较小。当将大小设为 16 GB 时，它较大。"},
			// boot mode
			{
					MANUAL_BOOT, "手动" },
			{ NORMAL_BOOT, "正常" },
			{ SMS_BOOT, "SMS"},
			{ DIAG_DEF_BOOT, "缺省的用于诊断的引导列表"},
			{ DIAG_STORED_BOOT, "所存储的用于诊断的引导列表"},
			{ OPEN_FIRMWARE, "开放式固件" },
			{ ALPAR_PROCESSOR_INFO, "没有相似性 LPAR 内存和处理器信息可用。"
			},
			{ MANAGED_SYSTEM_INFO,
					"“受管系统”处于 {0} 状态。\n 不允许进行概要文件修改。"},
			{ CLICK_OK_FOR_PROFILE,
					"单击“确定”以查看概要文件"},
			{ PROFILE_MODIFICATION_FAILED,
					"概要文件修改失败！" },
			{ PROFILE_INFO_TITLE,
					"概要文件修改" },
			{ PROFILE_WARNING_TITLE, "概要文件警告" },
			{
					PROFILE_DELETE_INFO,
					"已删除概要文件。是否要关闭属性面板？"},
			{ PROFILE_DELETED, "已删除所选概要文件 {0}。" },
			{
					PARTITION_DELETE_CONFIRMATION,
					"是否确定要删除此“分区”？" },
			{ PART_STOPPING, "正在关闭" },
			{ PART_POWER_FAILED, "供电失败" },
			{ PART_UNIT_ATTN,
					"打开部件注意（Unit Attention）的电源" },
			{ PART_DELETED, "分区已被删除"
			},
			{ PART_TASK_DIED, "任务已死亡" },
			{ PROCESSORS, "处理器"},
			{ RMO_ADDR, "实方式寻址" },
			{ INTERACTIVE_PERF, "5250 CPW" },
			{ MEMORY, "内存" },
			{ PROC_POOL, "共享处理器池" },
			{
					SLOT, "插槽"},
			{ BUS, "总线" },
			{ UNIT, "部件" },
			{
					IEEE, "IEEE" },

			{ IO_SRVCMD_PROGRESS,
					"对分区 {1} 执行的虚拟 I/O 服务器命令 {0} 正在进行。请稍候..."},
			{ IO_SRVCMD_FAILED,
					"对分区 {1} 执行的虚拟 I/O 服务器命令 {0} 失败。"},
			{

					IO_SRVCMD_SUCCESS,
					"对分区 {1} 执行的虚拟 I/O 服务器命令 {0} 完成。"},
			// activate notebook attributes
			{

					IPL_TYPE_ACT_OPTION,
					"IPL 类型："},
			{
					BOOT_MODE_ACT_OPTION,
					"引导方式："},
			{
					DO_NOT_OVERRIDE,
					"不覆盖"},
			{
					DIAG_DEFAULT_BOOT_LIST,
					"使用缺省引导列表诊断"},
			{
					DIAG_STORED_BOOT_LIST,
					"使用存储的引导列表诊断"},
			{
					OPEN_FIRMWARE_BOOT,
					"开放式固件正常提示"},
			{
					IPL_TYPE_A,
					"A：从装入源的第一端 IPL"},
			{
					IPL_TYPE_B,
					"B：从装入源的第二端 IPL"},
			{
					IPL_TYPE_C,
					"C：IPL 到 IDE 方式"},
			{
					IPL_TYPE_D,
					"D：从备用装入源（CD 或磁带）IPL，以便进行安装"},
			// AMS attributes
			{AMS_REDUNDANCY_BEST_AVAIL,
					"使用冗余调页空间设备（如果可能）"},
			{AMS_REDUNDANCY_REDUNDANT_ONLY,
					"需要冗余调页空间设备"},
			// reboot message
			{
					REBOOT_PARTITION_MSG, "正在重新启动分区：{0}，\n请稍候..."},
			{ SHUTDOWN_PARTITION_MSG,
					"正在关闭分区：{0}，\n请稍候..."},
			// reboot options
			{
					REBOOT_NORMAL,
					"正常"},
			{
					REBOOT_IMMD,
					"立即"
			},
			{
					REBOOT_RETRY,
					"重试"},
			{
					REBOOT_OS, "操作系统"},
			{
					REBOOT_OS_IMMD,
					"操作系统立即"},
			// shut down opt
			{
					SHUTDOWN_OS_IMMD, "操作系统立即"},
			{
					SHUTDOWN_DELAYED,
					"延迟"},
			{SHUTDOWN_IMMD, "立即" },
			{
					ONLY_ONE_PROFILE_IN_LPAR,
					"此分区只有一个概要文件。无法更改缺省概要文件。"},
			// license messages
			{ LIC_OS400,
					"OS/400 许可内码 V{0}R{1}M{2} {3} {4}"},
			{ LIC_I5OS,
					"i5/OS 许可内码 V{0}R{1}M{2} {3} {4}"},
                        { LIC_IBMI,
					"IBM i 许可内码 {0}.{1}.{2} {3} {4}"},
			// Logging opt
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
			{ PartActClassLogInfo,
					"PartitionActivate" },
			{ LparCmdRMSessionMgrClassLogInfo, "LparCmdRM" },
			{
					FrameClassLogInfo, "Frame" },
			{ DLPARClassLogInfo, "DLPAR" },
			{ IndicationClassLogInfo,
					"Indication" },
                        { CodeLevelLogInfo,
					"CodeLevelCheck" },
			// DRMGR commands {0 = type, 1 = value, 2 = timeout }
			{ DRMGR,
					"drmgr -{0} -c {1}" },
			{ DRMGR_TIMEOUT, "drmgr -{0} -c {1} -w {2}" },
			{ DRMGR_SLOT,
					"drmgr -{0} -c slot -s {1}" },
			{ DRMGR_SLOT_TIMEOUT,
					"drmgr -{0} -c slot -s {1} -w {2}" },
			// OS reset types
			{ SOFT_OS_RESET,
					"软操作系统" },
			{ HARD_OS_RESET, "硬操作系统" },
			// value range messages
			{ MUST_BE_MULTIPLE,
					"必须是 {0} 的倍数" },
			{ MUST_BE_GREATER_THAN, "必须大于 {0}"},
			{ MUST_BE_LESS_THAN,
					"必须小于 {0}" },
			{ SERVER_PARTITION_DESC, "管理服务器和分区" },
			{ HARD_RE_IPL,
					"硬重新 IPL"},
			{ HARD_RESET, "硬复位" },
			{ SOFT_RESET, "软复位"},
			{
					ENABLE_DST, "启用 DST" },
			{ RETRY_LPAR_DUMP,
					"重试分区转储" },
			{ ACT_REMOTE_SERVICE, "激活远程服务"},
			{ DEACT_REMOTE_SERVICE,
					"取消激活远程服务" },
			{ IOP_RESET, "IOP 复位"},
			{ CCM_POWER_ON_DOMAIN,
					"供电 I/O 域"},
			{ CCM_POWER_OFF_DOMAIN, "断电 I/O 域"},
			{ IOP_CTRL_STORAGE_DUMP,
					"IOP 控制存储器转储" },
			{ SHUTDOWN_PARTITION,
					"关闭分区" },
			{ REBOOT_PARTITION, "重新启动分区"
			},
			{ REMOTE_SERVICE,
					"远程服务" },
			{ CCM_DOMAIN, "并发维护电源域"
			},
			{ HARD_RE_IPL_MSG,
					"将要执行对分区进行硬重新 IPL 的重新 IPL 操作。\n是否要继续？" },
			{
					HARD_RESET_MSG,
					"将要执行硬关闭分区的电源的快速断电操作。\n是否要继续？" },
			{ SOFT_RESET_MSG,
					"将要执行对分区进行软重新 IPL 的重新 IPL 操作。\n是否要继续？" },
			{ ENABLE_DST_MSG,
					"将要启用专用服务工具。\n是否要继续？" },
			{ RETRY_LPAR_DUMP_MSG,
					"将要执行分区转储重试该操作。\n是否要继续？" },
			{
					ACT_REMOTE_SERVICE_MSG,
					"将要激活以下分区的远程服务。\n是否要继续？" },
			{ DEACT_REMOTE_SERVICE_MSG,
					"将要取消激活以下分区的远程服务。\n是否要继续？" },
			{ IOP_RESET_MSG,
					"将要复位 IOP 磁盘单元。\n是否要继续？" },
			{ CCM_POWER_ON_DOMAIN_MSG,
					"将要执行供电 I/O 域以便进行并发维护。\n是否要继续？" },
			{ CCM_POWER_OFF_DOMAIN_MSG,
					"将要执行断电 I/O 域以便进行并发维护。\n是否要继续？" },
			{ IOP_CTRL_STORAGE_DUMP_MSG,
					"将要执行 IOP 存储器转储。\n是否要继续？" },
			{ POWER_OFF_PARTITION_MSG,
					"将要关闭分区的电源。\n是否要继续？" },
			{ REBOOT_PARTITION_WARNING,
					"建议不要对分区使用“立即”重新启动选项。\n\n" },
			{
					SHUTDOWN_PARTITION_WARNING,
					"建议不要对分区使用“立即”关闭选项。\n\n" },
			{ SHUTDOWN_LPAR_GENERAL_WARNING,
					"HMC 将立即关闭逻辑分区。HMC 将立即结束所有活动作业。不允许那些作业中运行的程序执行任何作业清除工作。如果已经更新了部分数据，那么此选项可能会导致不良后果。仅当尝试受控关闭失败后才应该使用此选项。\n\n如果可能，在使用此选项之前，请从分区中使用“PWRDWNSYS”命令（IBM i 分区）或“shutdown”命令（AIX/Linux 分区），否则可能会丢失数据。\n\n是否要继续？\n" },
			{ SHUTDOWN_LPAR_ALL_WARNING,
					"建议您不要使用立即关闭选项。\n\nHMC 将立即关闭逻辑分区。HMC 将立即结束所有活动作业。不允许那些作业中运行的程序执行任何作业清除工作。如果已经更新了部分数据，那么此选项可能会导致不良后果。仅当尝试受控关闭失败后才应该使用此选项。\n\n如果可能，在使用此选项之前，请从分区中使用“PWRDWNSYS”命令（IBM i 分区）或“shutdown”命令（AIX/Linux 分区），否则可能会丢失数据。\n\n是否要继续？\n" },
			{ INVALID_REMOTE_ID,
					"指定的分区标识是概要文件所属分区的标识。输入另一个分区标识或从列表中选择分区。" },
			{ SELECT_VIO_SERVER, "请从树中选择虚拟 I/O 服务器并重试。" },
			{ CANT_FIND_LPAR, "检索不到分区信息。刷新硬件管理控制台并重试该操作。"},
			{ HMC_SYSPLAN_NAME_KEY, "系统规划"},
			{ HMC_SYSPLAN_TEXT_KEY,
					"使用系统规划任务将系统规划部署至管理系统。\n"
							+ "系统规划包含单个受管系统的逻辑分区配置规范。\n" + "也可以使用系统规划任务来导入、导出和管理这些系统规划中包含的\n"
							+ "文件。"},

			{DEPLOY_SYSPLAN_OVERVIEW_KEY, "部署系统规划"},
			{IMPORT_SYSPLAN_OVERVIEW_KEY, "导入系统规划"},
			{MANAGE_SYSPLAN_OVERVIEW_KEY, "管理系统规划"},
			{EXPORT_SYSPLAN_OVERVIEW_KEY, "导出系统规划"},
			{REMOVE_SYSPLAN_OVERVIEW_KEY, "除去系统规划"},
			{VIEW_SYSPLAN_OVERVIEW_KEY, "查看系统规划"},
			{LEARN_SYSPLAN_OVERVIEW_KEY, "进一步了解系统规划"},
                        {CREATE_SYSPLAN_OVERVIEW_KEY, "创建系统规划"},

                        {CREATE_SYSPLAN, "系统规划"},

			{VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT, "无法添加多个 VASI 插槽"},
			{SHUTDOWN_PARTITION_SHORTWARNING,
					"建议您不要使用立即关闭选项。\n\n"},
			{BATTERY_REPLACEMENT,
					"是否正在更换受管系统上任何存储适配器的高速缓存电池？"},


			{BASE_MIN,     "基本最小量"},
			{LHEA_QP, "队列对（QP）"},
			{LHEA_CQ, "完成队列（CQ）"},
			{LHEA_IEQ, "可中断事件队列（IEQ）"},
			{LHEA_NIEQ, "不可中断事件队列（NIEQ）"},
			{LHEA_MR, "内存区域（MR）"},
			{DCA, "分布式转换器组合件"},
			{GX, "12X 适配器"},
			{PUBOOK, "PU 书籍"},

			{NO_DATA_AVAILABLE, "没有可用的数据..."},
			{ADDITIONAL_LPAR_SRCS_NOT_FOUND,
					"在历史记录中，当前没有此分区的更多参考码可显示。"},
			{ADDITIONAL_MS_SRCS_NOT_FOUND,
					"在历史记录中，当前没有此服务器的更多参考码可显示。"},
			{REF_CODE_HISTORY, "参考码历史记录："},
			{RETRIEVING_HISTORY,
					"正在检索参考码历史记录。请稍候。"},
			{RETRIEVING_TITLE,
					"参考码历史记录：正在检索参考码历史记录。请稍候..."},

			{MIG_RUNNING, "正在迁移 - 正在运行"},
			{MIG_NOT_ACTIVATED, "正在迁移 - 未激活"},
			{ MIG_HIBERNATED, "正在迁移 - 暂挂"},
			{ MIG_INVALID_PROFILE_NAME,
					"用户定义的名称的长度不能超出 31 个字符。"},
			{MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC,
					"无法从远程 HMC 获取任何支持迁移的受管系统。" },
                        {USER_NAME_EMPTY, "必须指定用户名"},
				{HMC_NAME_EMPTY, "必须指定 HMC 的名称或 IP 地址"},

                        {ACTIVE, "活动"},
                        {INACTIVE, "不活动"},

			{MIG_NO_TARGET_CECS, "没有用于迁移的目标系统。"},
			{HW_DISC, "硬件发现"},
			{OS_MANAGEMENT, "操作系统管理界面"},
			{LAUNCHING_LINUX, "正在启动 Linux 管理程序。请稍候。"},
			{LAUNCHING_TITLE,
					"操作系统管理界面：正在启动 Linux 管理程序。请稍候..."},
			{OS_PASSWORD_BAD, "输入的 root 用户密码不正确。请检查该值，然后重试。"},
			{OS_IP_BAD,
					"无法连接到指定的主机名/IP 地址。请检查该值，然后重试。"},

			{HIBERNATING, "正在暂挂"},
			{RESUMING, "正在继续"},
			{HIBERNATED, "已暂挂"},

			{VALIDATE_HIBERNATION,
					"用于确定是否支持暂挂的验证"},
			{LPAR_HIB_VALIDATION, "用于确定是否支持暂挂的验证"},
			{CEC_NOT_SUPPORT_HIB_TITLE, "CEC 不支持分区暂挂"},
			{CEC_NOT_SUPPORT_HIB_MESSAGE, "CEC 不支持分区暂挂"
			},
			{LPAR_NOT_SUPPORT_HIB_TITLE, "LPAR 不支持暂挂"},
			{LPAR_NOT_SUPPORT_HIB_MESSAGE, "分区不支持暂挂"},
			{NO_MEM_POOL_TITLE, "未配置内存池"},
			{NO_MEM_POOL_MESSAGE,
					"在此 CEC 中未配置任何内存池。对于支持暂挂的分区，应该在 CEC 中配置内存池"},
			{LPAR_TYPE_INVALID_HIB_TITLE, "不支持 LPAR 类型暂挂"},
			{LPAR_TYPE_INVALID_HIB_MESSAGE, "不支持此分区类型暂挂"},
			{LPAR_VALIDATION_SUCCESSFUL_TITLE, "验证成功"},
			{LPAR_VALIDATION_SUCCESSFUL_MESSAGE, "验证操作成功"},
			{VALIDATE, "暂挂验证"},
			{CEC_NOT_SUPPORT_AMS_TITLE, "CEC 不支持 AMS"},
			{HIBERNATION, "暂挂"},
			{RESUME, "继续"},
			{SHUTDOWN, "关闭"},
			{RESUMED, "已继续"},
			{FAILED_HIBERNATION, "暂挂失败"},
			{FAILED_RESUME, "继续失败"},
			{STOP_HIBERNATION_TITLE, "停止暂挂"},
			{CONFIRM_STOP,
			                "现在停止暂挂将导致 HMC 撤销在暂挂期间所作的任何更改。请单击“是”以立即停止暂挂。"},
			{STOP_RESUME_TITLE, "停止继续"},
			{CONFIRM_STOP_RESUME,
			                "现在停止继续操作将导致 HMC 撤销在继续期间所作的任何更改。请单击“是”以立即停止继续。"},
			{ABORT, "停止"},
			{SUCCESS, "成功"},
			{HIBERNATION_STATUS, "暂挂状态"},
			{RESUME_STATUS, "继续状态"},
			{PREPARING, "正在准备"},
			{VALIDATING, "正在验证"},
			{SAVING_PLATFORM_DATA, "正在保存平台数据"},
			{SAVING_PARTITION_DATA, "正在保存分区数据"},
			{COMPLETING, "正在完成"},
			{READING_PLATFORN_DATA, "正在读取平台数据"},
			{READING_PARTITION_DATA, "正在读取分区数据"},
			{RESTORING_PARTITION_CONFIG, "正在恢复分区配置"},
			{IN_PROGRESS, "正在进行中"},
			{FAILED, "失败"},
			{BYTES_TOTAL, "MB（总计）"},
			{BYTES_REMAINING, "MB（剩余）"},
			{PERCENT_COMPLETE, "完成百分比"}

	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ResourceBundle.getBundle creates the bundle by reflection, so this class needs a public
	 * no-argument constructor.
	 */
	public LPARBundle_zh_CN()
	{
	}

	/**
	 * Returns the same static array on every call, not a copy; the lookup map is built from it on
	 * the first lookup.
	 */
	@Override
	public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * Static, so the name is available without an instance; the value is the full class name
	 * including the locale suffix.
	 */
	public static String getName()
	{
		return myName;
	}
}
