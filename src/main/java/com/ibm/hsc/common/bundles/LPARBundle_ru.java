/*
 * Supplies Russian display text for logical-partition management screens through Java's resource
 * bundle mechanism. The text covers labels, partition states, progress and error messages,
 * confirmation prompts, help text, log category names and command-line templates. Each public
 * String constant is a lookup key, and the static _contents table pairs every key with its Russian
 * text. getContents hands that table to ListResourceBundle, which builds its own lookup from it
 * and answers getString calls. Values containing {0}, {1} and so on are returned unformatted, so a
 * caller must fill those slots, for example with MessageFormat.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Subclassing ListResourceBundle means getContents is the only member this class must supply; the
 * lookup table, key enumeration and parent fallback come from the library. The _ru suffix follows
 * the ResourceBundle naming scheme, so ResourceBundle.getBundle with the base name
 * com.ibm.hsc.common.bundles.LPARBundle and a Russian locale selects this class as the locale
 * variant. getBundle creates it through a public no-argument constructor, which here is the
 * implicit default one. Adding only constructors that take parameters would stop getBundle from
 * loading the class.
 */
public class LPARBundle_ru extends ListResourceBundle {

	/**
	 * LPAR Bundle
	 */

	// myName
	public static final String myName = "com.ibm.hsc.common.bundles.LPARBundle_ru";//$NON-NLS-1$

	/**
	 * Every key constant from here through OS_IP_BAD holds its own identifier as its value, so all
	 * keys are distinct, and looking up the constant or the same literal string returns the same
	 * text. A key declared here has no text until a matching row is added to _contents. Until
	 * then, getString throws MissingResourceException for it unless a parent bundle set by
	 * getBundle supplies it. The NON-NLS markers tell Eclipse's externalization check that these
	 * literals are keys, not text to translate.
	 */
	public static final String HIGH = "HIGH";//$NON-NLS-1$
	public static final String LOW = "LOW";//$NON-NLS-1$
	/**
	 * The Russian texts for MEDIUM and CUSTOM end with a trailing space. Code that compares, trims
	 * or measures the displayed string therefore sees one more character than the visible word.
	 * Compare keys, never displayed text.
	 */
	public static final String MEDIUM = "MEDIUM";//$NON-NLS-1$
	/**
	 * DEDICATED through CURRENT are short status words shown as values in tables and property
	 * panels. None of their texts contains a placeholder, so getString output can be displayed
	 * directly without a formatting step.
	 */
	public static final String DEDICATED = "DEDICATED";//$NON-NLS-1$
	public static final String CUSTOM = "CUSTOM";//$NON-NLS-1$
	public static final String CONFIGURED = "CONFIGURED";//$NON-NLS-1$
	public static final String NOT_CONFIGURED = "NOT_CONFIGURED";//$NON-NLS-1$
	public static final String UNKNOWN = "UNKNOWN";//$NON-NLS-1$
	public static final String UNASSIGNED = "UNASSIGNED";//$NON-NLS-1$
	public static final String CURRENT = "CURRENT";//$NON-NLS-1$
	/**
	 * POOL_ID, TYPE_MODEL and SERIAL_NUMBER label fields for a pool identifier, a machine type and
	 * model, and a serial number. Their texts are plain labels without placeholders or line
	 * breaks.
	 */
	public static final String POOL_ID = "POOL_ID";//$NON-NLS-1$
	public static final String TYPE_MODEL  = "TYPE_MODEL";//$NON-NLS-1$
	public static final String SERIAL_NUMBER = "SERIAL_NUMBER";//$NON-NLS-1$
	/**
	 * The virtual adapter, backing device and remote partition labels come in local and remote
	 * pairs. REMOTE_BACKING_DEV has its own row rather than being built from REMOTE_ADAPTER and
	 * BACKING_DEV, because Russian word order and endings differ between the combined phrase and
	 * its parts.
	 */
	public static final String VIRTUAL_ADAPTER = "VIRTUAL_ADAPTER";//$NON-NLS-1$
	public static final String BACKING_DEV = "BACKING_DEV";//$NON-NLS-1$
	public static final String REMOTE_LPAR = "REMOTE_LPAR";//$NON-NLS-1$
	public static final String REMOTE_ADAPTER = "REMOTE_ADAPTER";//$NON-NLS-1$
	public static final String REMOTE_BACKING_DEV = "REMOTE_BACKING_DEV";//$NON-NLS-1$
	public static final String VIRTUAL_LANS = "VIRTUAL_LANS";//$NON-NLS-1$
	public static final String IO_SERVER = "IO_SERVER";//$NON-NLS-1$
	public static final String SHARED_ADAPTER = "SHARED_ADAPTER";//$NON-NLS-1$
	/**
	 * The VIO_ keys label virtual I/O views. Each _TOP key has its own row, separate from its base
	 * key, so the two can carry different text.
	 */
	public static final String DYN_CONFIG = "DYN_CONFIG";//$NON-NLS-1$
	public static final String VIO_CONFIG = "VIO_CONFIG";//$NON-NLS-1$
	public static final String VIO_SCSI = "VIO_SCSI";//$NON-NLS-1$
	public static final String VIO_SCSI_TOP = "VIO_SCSI_TOP";//$NON-NLS-1$
	public static final String VIO_LAN = "VIO_LAN";//$NON-NLS-1$
	public static final String VIO_LAN_TOP = "VIO_LAN_TOP";//$NON-NLS-1$
	/**
	 * SAVE_LPAR_CONFIG ends with a trailing space in its Russian text, while SAVE does not. Keep
	 * this in mind if either string is used for width calculations or compared to another label.
	 */
	public static final String SAVE_LPAR_CONFIG = "SAVE_LPAR_CONFIG";//$NON-NLS-1$
	public static final String SAVE = "SAVE";//$NON-NLS-1$
	public static final String CONFIG_IO = "CONFIG_IO";//$NON-NLS-1$
	public static final String CONFIG_PROC = "CONFIG_PROC";//$NON-NLS-1$
	public static final String CONFIG_MEM = "CONFIG_MEM";//$NON-NLS-1$
	public static final String FULL_PARTITION = "FULL_PARTITION";//$NON-NLS-1$
	/**
	 * LPAR and LOGICAL_PARTITION map to identical Russian text, as do CONFIG_PROC and PROCESSORS
	 * further down. Distinct keys can share a translation, so code must never infer the key from
	 * what is displayed.
	 */
	public static final String LPAR = "LPAR";//$NON-NLS-1$
	public static final String NOT_AVAILABLE = "NOT_AVAILABLE";//$NON-NLS-1$
	public static final String LPAR_GROUP_NAME = "LPAR_GROUP_NAME";//$NON-NLS-1$
	public static final String BOOT_MODE = "BOOT_MODE";//$NON-NLS-1$
	public static final String ACTIVATE = "ACTIVATE";//$NON-NLS-1$
	public static final String ACTIVATE_FLYOVER = "ACTIVATE_FLYOVER";//$NON-NLS-1$
	/**
	 * ACTIVATION_PROFILE, ALLOCATED and PARTITION_NAME are column or field titles. DETAILS maps to
	 * a word for table rather than a literal rendering of its key name; only the row in _contents
	 * decides what is shown.
	 */
	public static final String STATE = "STATE";//$NON-NLS-1$
	public static final String ACTIVATION_PROFILE = "ACTIVATION_PROFILE";//$NON-NLS-1$
	public static final String ALLOCATED = "ALLOCATED";//$NON-NLS-1$
	public static final String PARTITION_NAME = "PARTITION_NAME";//$NON-NLS-1$
	public static final String GENERAL = "GENERAL";//$NON-NLS-1$
	public static final String DETAILS = "DETAILS";//$NON-NLS-1$
	public static final String LPAR_PROPERTIES = "LPAR_PROPERTIES";//$NON-NLS-1$
	public static final String LPAR_VIEW = "LPAR_VIEW";//$NON-NLS-1$
	/**
	 * The terminal and console keys title menu actions and error dialogs. The 5250 in three of the
	 * Russian texts is kept as digits and is not formatted as a number.
	 */
	public static final String MANAGED_PARTITIONS = "MANAGED_PARTITIONS";//$NON-NLS-1$
	public static final String OPEN_TERMINAL_WINDOW = "OPEN_TERMINAL_WINDOW";//$NON-NLS-1$
	public static final String OPEN_5250_CONSOLE_FAILED_TITLE = "OPEN_5250_CONSOLE_FAILED_TITLE";//$NON-NLS-1$
	public static final String OPEN_SHARED_5250_CONSOLE = "OPEN_SHARED_5250_CONSOLE";//$NON-NLS-1$
	public static final String OPEN_DEDICATED_5250_CONSOLE = "OPEN_DEDICATED_5250_CONSOLE";//$NON-NLS-1$
	public static final String CLOSE_TERMINAL_WINDOW = "CLOSE_TERMINAL_WINDOW";//$NON-NLS-1$
	/**
	 * IOSERVER_CMD_WINDOW and IOSERVER_CMD_RESPONSE title a command dialog and its result view for
	 * the virtual I/O server. Their texts have no placeholders.
	 */
	public static final String IOSERVER_CMD_WINDOW = "IOSERVER_CMD_WINDOW";//$NON-NLS-1$
	public static final String IOSERVER_CMD_RESPONSE = "IOSERVER_CMD_RESPONSE";//$NON-NLS-1$
	/**
	 * OS_RESET and SHUTDOWN_OS are action labels. SHUTDOWN_OS maps to the bare phrase for
	 * operating system, so in a menu it only reads correctly under a surrounding shutdown context.
	 */
	public static final String OS_RESET = "OS_RESET";//$NON-NLS-1$
	public static final String SHUTDOWN_OS = "SHUTDOWN_OS";//$NON-NLS-1$
	public static final String OP_PANEL = "OP_PANEL";//$NON-NLS-1$
	public static final String LOGICAL_PARTITION = "LOGICAL_PARTITION";//$NON-NLS-1$
	public static final String SYSTEM_PROFILE = "SYSTEM_PROFILE";//$NON-NLS-1$
	/**
	 * The six LPAR_STATE_ texts are display names for partition states. LPAR_STATE_OPEN_FIRMWARE
	 * shares its Russian text with OPEN_FIRMWARE further down.
	 */
	public static final String LPAR_STATE_READY = "LPAR_STATE_READY";//$NON-NLS-1$
	public static final String LPAR_STATE_BOOTING = "LPAR_STATE_BOOTING";//$NON-NLS-1$
	public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";//$NON-NLS-1$
	public static final String LPAR_STATE_OPEN_FIRMWARE = "LPAR_STATE_OPEN_FIRMWARE";//$NON-NLS-1$
	public static final String LPAR_STATE_ERROR = "LPAR_STATE_ERROR";//$NON-NLS-1$
	public static final String LPAR_STATE_NOT_READY = "LPAR_STATE_NOT_READY";//$NON-NLS-1$
	/**
	 * CREATE_LPAR, DELETE_LPAR and MODIFY_LPAR title actions. CREATING_PROFILE and
	 * DELETE_PARTITION_MSG each expect one argument in slot {0}, the profile or partition name,
	 * followed by an ellipsis. CREATING_PROFILE_WIZARD ends with a trailing space.
	 */
	public static final String CREATE_LPAR = "CREATE_LPAR";//$NON-NLS-1$
	public static final String DELETE_LPAR = "DELETE_LPAR";//$NON-NLS-1$
	public static final String MODIFY_LPAR = "MODIFY_LPAR";//$NON-NLS-1$
	public static final String DELETE_LPAR_ERROR = "DELETE_LPAR_ERROR";//$NON-NLS-1$
	public static final String ACTIVATE_LPAR_ERROR = "ACTIVATE_LPAR_ERROR";//$NON-NLS-1$
	public static final String PARTITION_GROUP = "PARTITION_GROUP";//$NON-NLS-1$
	public static final String CREATING_PROFILE = "CREATING_PROFILE";//$NON-NLS-1$
	public static final String CREATING_PROFILE_WIZARD = "CREATING_PROFILE_WIZARD";//$NON-NLS-1$
	public static final String ACTIVATING_PARTITION = "ACTIVATING_PARTITION";//$NON-NLS-1$
	public static final String DELETE_PARTITION_MSG = "DELETE_PARTITION_MSG";//$NON-NLS-1$
	/**
	 * SHUTDOWN_OS_STARTING takes two arguments: {0} follows the word for command and {1} follows
	 * the word for partition. For example, MessageFormat.format(text, "X", "Y") produces the
	 * Russian sentence with X as the command and Y as the partition, ending in an ellipsis.
	 * Swapping the argument order swaps their roles in the sentence.
	 */
	public static final String SHUTDOWN_OS_STARTING = "SHUTDOWN_OS_STARTING";//$NON-NLS-1$
	public static final String OPEN_TERMINAL_ERROR = "OPEN_TERMINAL_ERROR";//$NON-NLS-1$
	public static final String OS_RESET_ERROR = "OS_RESET_ERROR";//$NON-NLS-1$
	public static final String PARTITION_ID = "PARTITION_ID";//$NON-NLS-1$
	/**
	 * SYSPROF_EXCEPTION_MSG ends in a colon with nothing after it, so whatever the caller shows
	 * next is read as the list of partitions that failed to activate.
	 */
	public static final String SYSPROF_EXCEPTION_MSG = "SYSPROF_EXCEPTION_MSG";//$NON-NLS-1$
	/**
	 * OPEN_TERMINAL_ERR_MSG and ACTIVATE_LPAR_ERR_MSG both take the partition name in {0} and its
	 * ID in {1}. DELETE_LPAR_ERR_MSG takes no argument, even though the other two neighbouring
	 * messages do.
	 */
	public static final String OPEN_TERMINAL_ERR_MSG = "OPEN_TERMINAL_ERR_MSG";//$NON-NLS-1$
	public static final String ACTIVATE_LPAR_ERR_MSG = "ACTIVATE_LPAR_ERR_MSG";//$NON-NLS-1$
	public static final String DELETE_LPAR_ERR_MSG = "DELETE_LPAR_ERR_MSG";//$NON-NLS-1$
	/**
	 * OS_RESET_ERR_MSG takes three arguments: {0} directly after the phrase for operating system,
	 * {1} as the partition, and {2} as the ID after the abbreviation for identifier. A caller that
	 * passes only two arguments leaves the literal {2} in the output, because MessageFormat prints
	 * unmatched slots as written.
	 */
	public static final String OS_RESET_ERR_MSG = "OS_RESET_ERR_MSG";//$NON-NLS-1$
	public static final String SHUTDOWN_OS_ERR_MSG = "SHUTDOWN_OS_ERR_MSG";//$NON-NLS-1$
	/**
	 * SHUTDOWN_OS_FAILURE puts the partition in {0} and the error text in {1}. Line breaks come
	 * before and after {1}, so a multi-line error message sits on its own lines with a final
	 * newline.
	 */
	public static final String SHUTDOWN_OS_FAILURE = "SHUTDOWN_OS_FAILURE";//$NON-NLS-1$
	/**
	 * DELETE_LPAR_CONFIRM_MSG refers to partitions listed below and ends with a line break and a
	 * question asking whether to continue. The list itself is not part of this text.
	 */
	public static final String DELETE_LPAR_CONFIRM_MSG = "DELETE_LPAR_CONFIRM_MSG";//$NON-NLS-1$
	/**
	 * READ_BOOT_ERROR_VALUE names the action that shows a boot error code.
	 * READ_BOOT_ERROR_VALUE_ERR_MSG takes the partition name in {0} and the partition ID in {1}.
	 */
	public static final String READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE";//$NON-NLS-1$
	public static final String READ_BOOT_ERROR_VALUE_ERROR = "READ_BOOT_ERROR_VALUE_ERROR";//$NON-NLS-1$
	public static final String READ_BOOT_ERROR_VALUE_ERR_MSG = "READ_BOOT_ERROR_VALUE_ERR_MSG";//$NON-NLS-1$
	/**
	 * NO_ERROR through SERVICE_AUTHORITY_ALREADY_SET are boot error descriptions. Most of their
	 * texts end with a hexadecimal code in parentheses that is part of the translated string
	 * itself. The key names carry no numeric value, so a displayed code changes only if the text
	 * in _contents is edited.
	 */
	public static final String NO_ERROR = "NO_ERROR";//$NON-NLS-1$
	public static final String NO_GLOBAL_SERVER = "NO_GLOBAL_SERVER";//$NON-NLS-1$
	public static final String NO_CONTIGUOUS_PAGE_TABLE_MEMORY = "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";//$NON-NLS-1$
	/**
	 * The text for NO_CONTIGUOUS_REAL_MODE_MEMORY runs over several lines. It uses embedded line
	 * breaks and a numbered two-step procedure, so the dialog that shows it must keep line breaks
	 * rather than flowing the text into one paragraph.
	 */
	public static final String NO_CONTIGUOUS_REAL_MODE_MEMORY = "NO_CONTIGUOUS_REAL_MODE_MEMORY";//$NON-NLS-1$
	public static final String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY = "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";//$NON-NLS-1$
	public static final String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING = "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";//$NON-NLS-1$
	public static final String NO_PROCESSORS_ASSIGNED = "NO_PROCESSORS_ASSIGNED";//$NON-NLS-1$
	public static final String INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION = "INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION";//$NON-NLS-1$
	public static final String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION = "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";//$NON-NLS-1$
	public static final String CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE = "CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE";//$NON-NLS-1$
	public static final String NOT_ENOUGH_LICENSED_MEM = "NOT_ENOUGH_LICENSED_MEM";//$NON-NLS-1$
	/**
	 * The three SMA mask messages take a physical ID in {0} and a second value in {1}, shown in
	 * parentheses after the sentence. Both slots are filled positionally from the caller's
	 * argument array.
	 */
	public static final String FAIL_TO_GET_RESOURCE_FROM_SMA_MASK = "FAIL_TO_GET_RESOURCE_FROM_SMA_MASK";//$NON-NLS-1$
	public static final String SMA_ADAPTER_NOT_PRESENT_MASK = "SMA_ADAPTER_NOT_PRESENT_MASK";//$NON-NLS-1$
	public static final String SMA_ADAPTER_IS_BAD_MASK = "SMA_ADAPTER_IS_BAD_MASK";//$NON-NLS-1$
	public static final String FAIL_TO_BOOT = "FAIL_TO_BOOT";//$NON-NLS-1$
	public static final String IO_SLOT_ASSIGNMENT_ERROR = "IO_SLOT_ASSIGNMENT_ERROR";//$NON-NLS-1$
	public static final String PHB_IS_FROZEN = "PHB_IS_FROZEN";//$NON-NLS-1$
	public static final String AIX_OS_TERM_WITH_CRASH_MODE = "AIX_OS_TERM_WITH_CRASH_MODE";//$NON-NLS-1$
	public static final String SERVICE_AUTHORITY_ALREADY_SET = "SERVICE_AUTHORITY_ALREADY_SET";//$NON-NLS-1$
	public static final String UNKNOWN_BOOT_ERROR = "UNKNOWN_BOOT_ERROR";//$NON-NLS-1$
	/**
	 * The _HELP keys hold descriptive sentences for help panels. STATE_HELP is laid out with
	 * embedded line breaks and dash-prefixed entries, one per state, and ends with a line holding
	 * only a period.
	 */
	public static final String NAME_HELP = "NAME_HELP";//$NON-NLS-1$
	public static final String STATE_HELP = "STATE_HELP";//$NON-NLS-1$
	public static final String ACTIVATION_PROFILE_HELP = "ACTIVATION_PROFILE_HELP";//$NON-NLS-1$
	public static final String RESOURCES_INFO_HELP = "RESOURCES_INFO_HELP";//$NON-NLS-1$
	/**
	 * CHANGE_DEFAULT_PROFILE titles the action. Its two error keys have no placeholders, and
	 * CHANGE_DEFAULT_PROFILE_SELECTION_ERROR ends with a trailing space.
	 */
	public static final String CHANGE_DEFAULT_PROFILE = "CHANGE_DEFAULT_PROFILE";//$NON-NLS-1$
	public static final String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE = "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";//$NON-NLS-1$
	public static final String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR = "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";//$NON-NLS-1$
	public static final String PARTITION_ID_HELP = "PARTITION_ID_HELP";//$NON-NLS-1$
	/**
	 * The processor compatibility mode texts stay as English processor names except
	 * PROC_COMPAT_MODE_DEFAULT, which is translated. They are display strings and must not be
	 * parsed back into mode values.
	 */
	public static final String PROC_COMPAT_MODE_ENHANCED = "PROC_COMPAT_MODE_ENHANCED";//$NON-NLS-1$
	public static final String PROC_COMPAT_MODE_DEFAULT = "PROC_COMPAT_MODE_DEFAULT";//$NON-NLS-1$
	public static final String PROC_COMPAT_MODE_P5 = "PROC_COMPAT_MODE_P5";//$NON-NLS-1$
	public static final String PROC_COMPAT_MODE_P6 = "PROC_COMPAT_MODE_P6";//$NON-NLS-1$
	/**
	 * IO_STATE_NOT_STOPPED and IO_STATUS_NOT_GOOD have identical Russian text, with {0} as the I/O
	 * unit, {1} as the slot and {2} as the state, so the message alone does not show which of the
	 * two checks produced it. IO_DRAWER_NOT_FOUND uses only {0} and {1}.
	 */
	public static final String IO_STATE_NOT_STOPPED = "IO_STATE_NOT_STOPPED";//$NON-NLS-1$
	public static final String IO_STATUS_NOT_GOOD = "IO_STATUS_NOT_GOOD";//$NON-NLS-1$
	public static final String IO_DRAWER_NOT_FOUND = "IO_DRAWER_NOT_FOUND";//$NON-NLS-1$
	/**
	 * IO_CANNOT_STEAL takes four arguments: {0} unit, {1} slot, {2} the owning LPAR ID and {3} its
	 * state. For example, the arguments U, S, 5 and Running fill them in that order.
	 */
	public static final String IO_CANNOT_STEAL = "IO_CANNOT_STEAL";//$NON-NLS-1$
	/**
	 * PARTITION_TYPE and PARTITION_TYPE_HELP map to the same short text.
	 * MCM_PHYS_LOCATION_CODE_HELP adds the word for partition to the label. CPU_ID ends in a colon
	 * so that a value can follow it on the same line.
	 */
	public static final String PARTITION_TYPE = "PARTITION_TYPE";//$NON-NLS-1$
	public static final String PARTITION_TYPE_HELP = "PARTITION_TYPE_HELP";//$NON-NLS-1$
	public static final String MCM_PHYS_LOCATION_CODE = "MCM_PHYS_LOCATION_CODE";//$NON-NLS-1$
	public static final String MCM_PHYS_LOCATION_CODE_HELP = "MCM_PHYS_LOCATION_CODE_HELP";//$NON-NLS-1$
	public static final String CPU_ID = "CPU_ID";//$NON-NLS-1$
	public static final String LPAR_RESOURCES_NOT_AVAIL = "LPAR_RESOURCES_NOT_AVAIL";//$NON-NLS-1$
	/**
	 * OS400_VALID and OS400_NOT_BOOTABLE share one Russian text, and so do RPA_VALID and
	 * RPA_NOT_BOOTABLE. Whether a partition is bootable is therefore not visible in these labels.
	 */
	public static final String OS400_VALID = "OS400_VALID";//$NON-NLS-1$
	public static final String OS400_NOT_BOOTABLE = "OS400_NOT_BOOTABLE";//$NON-NLS-1$
	public static final String RPA_VALID = "RPA_VALID";//$NON-NLS-1$
	public static final String RPA_NOT_BOOTABLE = "RPA_NOT_BOOTABLE";//$NON-NLS-1$
	public static final String LPAR_NOT_AVAILABLE_STATE = "LPAR_NOT_AVAILABLE_STATE";//$NON-NLS-1$
	/**
	 * RT_RMO_SMALL and RT_RMO_LARGE are the two choices under the RT_RMO_SIZE label.
	 * RT_RMO_SIZE_HELP states the partition sizes for each choice in gigabytes inside its
	 * translated text.
	 */
	public static final String RT_RMO_SIZE = "RT_RMO_SIZE";//$NON-NLS-1$
	public static final String RT_RMO_SMALL = "RT_RMO_SMALL";//$NON-NLS-1$
	public static final String RT_RMO_LARGE = "RT_RMO_LARGE";//$NON-NLS-1$
	public static final String RT_RMO_SIZE_HELP = "RT_RMO_SIZE_HELP";//$NON-NLS-1$
	/**
	 * The _BOOT keys are boot mode choices. OPEN_FIRMWARE repeats the text of
	 * LPAR_STATE_OPEN_FIRMWARE, which means a state column and a boot mode column can show the
	 * same words.
	 */
	public static final String MANUAL_BOOT = "MANUAL_BOOT";//$NON-NLS-1$
	public static final String NORMAL_BOOT = "NORMAL_BOOT";//$NON-NLS-1$
	public static final String SMS_BOOT = "SMS_BOOT";//$NON-NLS-1$
	public static final String DIAG_DEF_BOOT = "DIAG_DEF_BOOT";//$NON-NLS-1$
	public static final String DIAG_STORED_BOOT = "DIAG_STORED_BOOT";//$NON-NLS-1$
	public static final String OPEN_FIRMWARE = "OPEN_FIRMWARE";//$NON-NLS-1$
	/**
	 * MANAGED_SYSTEM_INFO takes the managed system state in {0}, followed by a line break and a
	 * second sentence. The other profile keys here are titles and prompts without placeholders.
	 */
	public static final String ALPAR_PROCESSOR_INFO = "ALPAR_PROCESSOR_INFO";//$NON-NLS-1$
	public static final String MANAGED_SYSTEM_INFO = "MANAGED_SYSTEM_INFO";//$NON-NLS-1$
	public static final String CLICK_OK_FOR_PROFILE = "CLICK_OK_FOR_PROFILE";//$NON-NLS-1$
	public static final String PROFILE_MODIFICATION_FAILED = "PROFILE_MODIFICATION_FAILED";//$NON-NLS-1$
	public static final String PROFILE_INFO_TITLE = "PROFILE_INFO_TITLE";//$NON-NLS-1$
	public static final String PROFILE_WARNING_TITLE = "PROFILE_WARNING_TITLE";//$NON-NLS-1$
	public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";//$NON-NLS-1$
	public static final String PARTITION_DELETE_CONFIRMATION = "PARTITION_DELETE_CONFIRMATION";//$NON-NLS-1$
	/**
	 * The PART_ keys describe further partition conditions. PART_UNIT_ATTN contains a spaced dash
	 * between two phrases that is part of the translation.
	 */
	public static final String PART_STOPPING = "PART_STOPPING";//$NON-NLS-1$
	public static final String PART_POWER_FAILED = "PART_POWER_FAILED";//$NON-NLS-1$
	public static final String PART_UNIT_ATTN = "PART_UNIT_ATTN";//$NON-NLS-1$
	public static final String PART_DELETED = "PART_DELETED";//$NON-NLS-1$
	public static final String PART_TASK_DIED = "PART_TASK_DIED";//$NON-NLS-1$
	/**
	 * These resource labels title columns. INTERACTIVE_PERF and IEEE keep Latin-script text, and
	 * IEEE maps to exactly the same string as its key.
	 */
	public static final String PROCESSORS = "PROCESSORS";//$NON-NLS-1$
	public static final String RMO_ADDR = "RMO_ADDR";//$NON-NLS-1$
	public static final String INTERACTIVE_PERF = "INTERACTIVE_PERF";//$NON-NLS-1$
	public static final String MEMORY = "MEMORY";//$NON-NLS-1$
	public static final String PROC_POOL = "PROC_POOL";//$NON-NLS-1$
	public static final String SLOT = "SLOT";//$NON-NLS-1$
	public static final String BUS = "BUS";//$NON-NLS-1$
	public static final String UNIT = "UNIT";//$NON-NLS-1$
	public static final String IEEE = "IEEE";//$NON-NLS-1$
	/**
	 * The three IO_SRVCMD_ messages each take the command in {0} and the partition in {1}, in that
	 * order. Only IO_SRVCMD_PROGRESS goes on to ask the user to wait.
	 */
	public static final String IO_SRVCMD_PROGRESS = "IO_SRVCMD_PROGRESS";//$NON-NLS-1$
	public static final String IO_SRVCMD_FAILED = "IO_SRVCMD_FAILED";//$NON-NLS-1$
	public static final String IO_SRVCMD_SUCCESS = "IO_SRVCMD_SUCCESS";//$NON-NLS-1$
	/**
	 * IPL_TYPE_ACT_OPTION and BOOT_MODE_ACT_OPTION end in a colon because they label a choice
	 * list. DO_NOT_OVERRIDE is one of the choices, meaning the profile's setting is kept.
	 */
	public static final String IPL_TYPE_ACT_OPTION = "IPL_TYPE_ACT_OPTION";//$NON-NLS-1$
	public static final String BOOT_MODE_ACT_OPTION = "BOOT_MODE_ACT_OPTION";//$NON-NLS-1$
	public static final String DO_NOT_OVERRIDE = "DO_NOT_OVERRIDE";//$NON-NLS-1$
	public static final String DIAG_DEFAULT_BOOT_LIST = "DIAG_DEFAULT_BOOT_LIST";//$NON-NLS-1$
	public static final String DIAG_STORED_BOOT_LIST = "DIAG_STORED_BOOT_LIST";//$NON-NLS-1$
	public static final String OPEN_FIRMWARE_BOOT = "OPEN_FIRMWARE_BOOT";//$NON-NLS-1$
	/**
	 * Each IPL_TYPE_ text begins with its letter and a colon, so the letter shown comes from the
	 * translation itself, not from the key name.
	 */
	public static final String IPL_TYPE_A = "IPL_TYPE_A";//$NON-NLS-1$
	public static final String IPL_TYPE_B = "IPL_TYPE_B";//$NON-NLS-1$
	public static final String IPL_TYPE_C = "IPL_TYPE_C";//$NON-NLS-1$
	public static final String IPL_TYPE_D = "IPL_TYPE_D";//$NON-NLS-1$
	/**
	 * REBOOT_PARTITION_MSG and SHUTDOWN_PARTITION_MSG each take the partition in {0}.
	 * REBOOT_OS_IMMD and SHUTDOWN_OS_IMMD share one text, so only the surrounding dialog tells
	 * reboot apart from shutdown.
	 */
	public static final String REBOOT_PARTITION_MSG = "REBOOT_PARTITION_MSG";//$NON-NLS-1$
	public static final String SHUTDOWN_PARTITION_MSG = "SHUTDOWN_PARTITION_MSG";//$NON-NLS-1$
	public static final String REBOOT_NORMAL = "REBOOT_NORMAL";//$NON-NLS-1$
	public static final String REBOOT_IMMD = "REBOOT_IMMD";//$NON-NLS-1$
	public static final String REBOOT_RETRY = "REBOOT_RETRY";//$NON-NLS-1$
	public static final String REBOOT_OS = "REBOOT_OS";//$NON-NLS-1$
	public static final String REBOOT_OS_IMMD = "REBOOT_OS_IMMD";//$NON-NLS-1$
	public static final String SHUTDOWN_OS_IMMD = "SHUTDOWN_OS_IMMD";//$NON-NLS-1$
	public static final String SHUTDOWN_DELAYED = "SHUTDOWN_DELAYED";//$NON-NLS-1$
	public static final String SHUTDOWN_IMMD = "SHUTDOWN_IMMD";//$NON-NLS-1$
	/**
	 * ONLY_ONE_PROFILE_IN_LPAR is a complete two-sentence message with no placeholder.
	 */
	public static final String ONLY_ONE_PROFILE_IN_LPAR = "ONLY_ONE_PROFILE_IN_LPAR";//$NON-NLS-1$
	/**
	 * The ClassLogInfo keys map to English category names that are not translated, and the names
	 * differ between locales only if a row here is edited. Several values differ from their key
	 * stems: SPErrLogClassLogInfo gives SPErrorLog, PartActClassLogInfo gives PartitionActivate,
	 * LparCmdRMSessionMgrClassLogInfo gives LparCmdRM and CodeLevelLogInfo gives CodeLevelCheck.
	 */
	public static final String NVRAMClassLogInfo = "NVRAMClassLogInfo"; //$NON-NLS-1$
	public static final String CECClassLogInfo = "CECClassLogInfo"; //$NON-NLS-1$
	public static final String CECResourceClassLogInfo = "CECResourceClassLogInfo"; //$NON-NLS-1$
	public static final String LPARClassLogInfo = "LPARClassLogInfo"; //$NON-NLS-1$
	public static final String LPARProfileClassLogInfo = "LPARProfileClassLogInfo"; //$NON-NLS-1$
	public static final String SysProfileClassLogInfo = "SysProfileClassLogInfo"; //$NON-NLS-1$
	public static final String LEDClassLogInfo = "LEDClassLogInfo"; //$NON-NLS-1$
	public static final String OSResetClassLogInfo = "OSResetClassLogInfo"; //$NON-NLS-1$
	public static final String VTTYClassLogInfo = "VTTYClassLogInfo"; //$NON-NLS-1$
	public static final String BackupClassLogInfo = "BackupClassLogInfo"; //$NON-NLS-1$
	public static final String RestoreClassLogInfo = "RestoreClassLogInfo"; //$NON-NLS-1$
	public static final String AsyncEventClassLogInfo = "AsyncEventClassLogInfo"; //$NON-NLS-1$
	public static final String CIMClientDaemonClassLogInfo = "CIMClientDaemonClassLogInfo"; //$NON-NLS-1$
	public static final String CIMOMClassLogInfo = "CIMOMClassLogInfo"; //$NON-NLS-1$
	public static final String HSCClassLogInfo = "HSCClassLogInfo"; //$NON-NLS-1$
	public static final String ConsoleClassLogInfo = "ConsoleClassLogInfo"; //$NON-NLS-1$
	public static final String HSCInfoClassLogInfo = "HSCInfoClassLogInfo"; //$NON-NLS-1$
	public static final String SPErrLogClassLogInfo = "SPErrLogClassLogInfo"; //$NON-NLS-1$
	public static final String PartActClassLogInfo = "PartActClassLogInfo"; //$NON-NLS-1$
	public static final String LparCmdRMSessionMgrClassLogInfo = "LparCmdRMSessionMgrClassLogInfo"; //$NON-NLS-1$
	public static final String FrameClassLogInfo = "FrameClassLogInfo"; //$NON-NLS-1$
	public static final String DLPARClassLogInfo = "DLPARClassLogInfo"; //$NON-NLS-1$
	public static final String IndicationClassLogInfo = "IndicationClassLogInfo"; //$NON-NLS-1$
	public static final String CodeLevelLogInfo = "CodeLevelLogInfo"; //$NON-NLS-1$
	/**
	 * The DRMGR keys hold command-line templates rather than prose. Formatting DRMGR_SLOT_TIMEOUT
	 * with A, B and C yields drmgr -A -c slot -s B -w C. MessageFormat renders Number arguments
	 * with the locale's grouping, so a timeout passed as the Integer 1200 can gain a separator.
	 * Pass numbers as strings to keep the command syntax exact.
	 */
	public static final String DRMGR = "DRMGR"; //$NON-NLS-1$
	public static final String DRMGR_TIMEOUT = "DRMGR_TIMEOUT"; //$NON-NLS-1$
	public static final String DRMGR_SLOT = "DRMGR_SLOT"; //$NON-NLS-1$
	public static final String DRMGR_SLOT_TIMEOUT = "DRMGR_SLOT_TIMEOUT"; //$NON-NLS-1$
	/**
	 * SOFT_OS_RESET and HARD_OS_RESET label the two kinds of operating system reset. Their texts
	 * carry no placeholders.
	 */
	public static final String SOFT_OS_RESET = "SOFT_OS_RESET"; //$NON-NLS-1$
	public static final String HARD_OS_RESET = "HARD_OS_RESET"; //$NON-NLS-1$
	/**
	 * MUST_BE_MULTIPLE, MUST_BE_GREATER_THAN and MUST_BE_LESS_THAN each take the limit in {0}. As
	 * with the DRMGR templates, a Number argument is formatted with locale grouping, so 4096
	 * passed as an Integer may not print as four bare digits.
	 */
	public static final String MUST_BE_MULTIPLE = "MUST_BE_MULTIPLE"; //$NON-NLS-1$
	public static final String MUST_BE_GREATER_THAN = "MUST_BE_GREATER_THAN"; //$NON-NLS-1$
	public static final String MUST_BE_LESS_THAN = "MUST_BE_LESS_THAN"; //$NON-NLS-1$
	/**
	 * SERVER_PARTITION_DESC through CCM_DOMAIN are action and area labels. Each action label from
	 * HARD_RE_IPL to IOP_CTRL_STORAGE_DUMP has a matching confirmation key with the _MSG suffix
	 * further down.
	 */
	public static final String SERVER_PARTITION_DESC = "SERVER_PARTITION_DESC"; //$NON-NLS-1$
	public static final String HARD_RE_IPL = "HARD_RE_IPL"; //$NON-NLS-1$
	public static final String HARD_RESET = "HARD_RESET"; //$NON-NLS-1$
	public static final String SOFT_RESET = "SOFT_RESET"; //$NON-NLS-1$
	public static final String ENABLE_DST = "ENABLE_DST"; //$NON-NLS-1$
	public static final String RETRY_LPAR_DUMP = "RETRY_LPAR_DUMP"; //$NON-NLS-1$
	public static final String ACT_REMOTE_SERVICE = "ACT_REMOTE_SERVICE"; //$NON-NLS-1$
	public static final String DEACT_REMOTE_SERVICE = "DEACT_REMOTE_SERVICE"; //$NON-NLS-1$
	public static final String IOP_RESET = "IOP_RESET"; //$NON-NLS-1$
	public static final String CCM_POWER_ON_DOMAIN = "CCM_POWER_ON_DOMAIN"; //$NON-NLS-1$
	public static final String CCM_POWER_OFF_DOMAIN = "CCM_POWER_OFF_DOMAIN"; //$NON-NLS-1$
	public static final String IOP_CTRL_STORAGE_DUMP = "IOP_CTRL_STORAGE_DUMP"; //$NON-NLS-1$
	public static final String SHUTDOWN_PARTITION = "SHUTDOWN_PARTITION"; //$NON-NLS-1$
	public static final String REBOOT_PARTITION = "REBOOT_PARTITION"; //$NON-NLS-1$
	public static final String REMOTE_SERVICE = "REMOTE_SERVICE"; //$NON-NLS-1$
	public static final String CCM_DOMAIN = "CCM_DOMAIN"; //$NON-NLS-1$
	/**
	 * Every _MSG confirmation from HARD_RE_IPL_MSG through POWER_OFF_PARTITION_MSG ends with a
	 * line break and the question asking whether to continue. ACT_REMOTE_SERVICE_MSG and
	 * DEACT_REMOTE_SERVICE_MSG refer to partitions listed after them, and that list is not part of
	 * the text.
	 */
	public static final String HARD_RE_IPL_MSG = "HARD_RE_IPL_MSG"; //$NON-NLS-1$
	public static final String HARD_RESET_MSG = "HARD_RESET_MSG"; //$NON-NLS-1$
	public static final String SOFT_RESET_MSG = "SOFT_RESET_MSG"; //$NON-NLS-1$
	public static final String ENABLE_DST_MSG = "ENABLE_DST_MSG"; //$NON-NLS-1$
	public static final String RETRY_LPAR_DUMP_MSG = "RETRY_LPAR_DUMP_MSG"; //$NON-NLS-1$
	public static final String ACT_REMOTE_SERVICE_MSG = "ACT_REMOTE_SERVICE_MSG"; //$NON-NLS-1$
	public static final String DEACT_REMOTE_SERVICE_MSG = "DEACT_REMOTE_SERVICE_MSG"; //$NON-NLS-1$
	public static final String IOP_RESET_MSG = "IOP_RESET_MSG"; //$NON-NLS-1$
	public static final String CCM_POWER_ON_DOMAIN_MSG = "CCM_POWER_ON_DOMAIN_MSG"; //$NON-NLS-1$
	public static final String CCM_POWER_OFF_DOMAIN_MSG = "CCM_POWER_OFF_DOMAIN_MSG"; //$NON-NLS-1$
	public static final String IOP_CTRL_STORAGE_DUMP_MSG = "IOP_CTRL_STORAGE_DUMP_MSG"; //$NON-NLS-1$
	public static final String POWER_OFF_PARTITION_MSG = "POWER_OFF_PARTITION_MSG"; //$NON-NLS-1$
	/**
	 * The two i5/OS warnings put the command name in single quotes and have no placeholders, so
	 * getString shows the quotes as written. If arguments are ever added and the text is run
	 * through MessageFormat, the quotes must be doubled, or MessageFormat will treat them as
	 * quoting characters and drop them.
	 */
	public static final String REBOOT_OS400_PARTITION_WARNING = "REBOOT_OS400_PARTITION_WARNING"; //$NON-NLS-1$
	public static final String SHUTDOWN_OS400_PARTITION_WARNING = "SHUTDOWN_OS400_PARTITION_WARNING"; //$NON-NLS-1$
	/**
	 * REBOOT_PARTITION_WARNING and SHUTDOWN_PARTITION_WARNING end with two line breaks and no
	 * question. The i5/OS variants above end with the prompt to continue and a final line break.
	 */
	public static final String REBOOT_PARTITION_WARNING = "REBOOT_PARTITION_WARNING"; //$NON-NLS-1$
	public static final String SHUTDOWN_PARTITION_WARNING = "SHUTDOWN_PARTITION_WARNING"; //$NON-NLS-1$
	/**
	 * The two long shutdown warnings contain hard line breaks for layout and mention shell
	 * commands in single quotes. A dialog that wraps text itself will show these breaks in
	 * addition to its own wrapping.
	 */
	public static final String SHUTDOWN_LPAR_GENERAL_WARNING = "SHUTDOWN_LPAR_GENERAL_WARNING"; //$NON-NLS-1$
	public static final String SHUTDOWN_LPAR_ALL_WARNING = "SHUTDOWN_LPAR_ALL_WARNING"; //$NON-NLS-1$
	/**
	 * INVALID_REMOTE_ID, SELECT_VIO_SERVER and CANT_FIND_LPAR are complete sentences with no
	 * placeholders. CANT_FIND_LPAR ends with a trailing space.
	 */
	public static final String INVALID_REMOTE_ID = "INVALID_REMOTE_ID"; //$NON-NLS-1$
	public static final String SELECT_VIO_SERVER = "SELECT_VIO_SERVER"; //$NON-NLS-1$
	public static final String CANT_FIND_LPAR = "CANT_FIND_LPAR"; //$NON-NLS-1$
	/**
	 * Most system plan labels end with a trailing space in their Russian text.
	 * HMC_SYSPLAN_TEXT_KEY is a paragraph broken with embedded line breaks, while
	 * LEARN_SYSPLAN_OVERVIEW_KEY has no trailing space.
	 */
	public static final String HMC_SYSPLAN_NAME_KEY = "HMC_SYSPLAN_NAME_KEY"; //$NON-NLS-1$
	public static final String HMC_SYSPLAN_TEXT_KEY = "HMC_SYSPLAN_TEXT_KEY"; //$NON-NLS-1$
	public static final String DEPLOY_SYSPLAN_OVERVIEW_KEY = "DEPLOY_SYSPLAN_OVERVIEW_KEY"; //$NON-NLS-1$
	public static final String IMPORT_SYSPLAN_OVERVIEW_KEY = "IMPORT_SYSPLAN_OVERVIEW_KEY"; //$NON-NLS-1$
	public static final String MANAGE_SYSPLAN_OVERVIEW_KEY = "MANAGE_SYSPLAN_OVERVIEW_KEY"; //$NON-NLS-1$
	public static final String EXPORT_SYSPLAN_OVERVIEW_KEY = "EXPORT_SYSPLAN_OVERVIEW_KEY"; //$NON-NLS-1$
	public static final String REMOVE_SYSPLAN_OVERVIEW_KEY = "REMOVE_SYSPLAN_OVERVIEW_KEY"; //$NON-NLS-1$
	public static final String VIEW_SYSPLAN_OVERVIEW_KEY = "VIEW_SYSPLAN_OVERVIEW_KEY"; //$NON-NLS-1$
	public static final String LEARN_SYSPLAN_OVERVIEW_KEY = "LEARN_SYSPLAN_OVERVIEW_KEY"; //$NON-NLS-1$
	public static final String CREATE_SYSPLAN_OVERVIEW_KEY = "CREATE_SYSPLAN_OVERVIEW_KEY"; //$NON-NLS-1$
	public static final String CREATE_SYSPLAN = "CREATE_SYSPLAN"; //$NON-NLS-1$
	/**
	 * VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT and SHUTDOWN_PARTITION_SHORTWARNING end in spaces. The
	 * short warning has two line breaks before its final space. The BATTERY_REPLACEMENT row is
	 * followed by a tab after its comma in _contents, which has no effect on the table.
	 */
	public static final String VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT = "VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT"; //$NON-NLS-1$
	public static final String SHUTDOWN_PARTITION_SHORTWARNING = "SHUTDOWN_PARTITION_SHORTWARNING";//$NON-NLS-1$
	public static final String BATTERY_REPLACEMENT = "BATTERY_REPLACEMENT";//$NON-NLS-1$
	/**
	 * Each LHEA_ text ends with the key's own suffix in parentheses, for example LHEA_QP gives the
	 * Russian phrase followed by (QP). Renaming a key does not change that abbreviation, because
	 * it lives only in the text.
	 */
	public static final String BASE_MIN = "BASE_MIN";//$NON-NLS-1$
	public static final String LHEA_QP = "LHEA_QP";//$NON-NLS-1$
	public static final String LHEA_CQ = "LHEA_CQ";//$NON-NLS-1$
	public static final String LHEA_IEQ = "LHEA_IEQ";//$NON-NLS-1$
	public static final String LHEA_NIEQ = "LHEA_NIEQ";//$NON-NLS-1$
	public static final String LHEA_MR = "LHEA_MR";//$NON-NLS-1$

	/**
	 * DCA and NO_DATA_AVAILABLE have plain texts; NO_DATA_AVAILABLE ends in an ellipsis.
	 */
	public static final String DCA = "DCA";//$NON-NLS-1$
	public static final String NO_DATA_AVAILABLE = "NO_DATA_AVAILABLE";//$NON-NLS-1$
	
	/**
	 * The constants from here to OS_IP_BAD carry no NON-NLS marker, but their values still equal
	 * their identifiers. Both history-not-found messages end with a trailing space, and
	 * REF_CODE_HISTORY ends in a colon and a space.
	 */
	public static final String ADDITIONAL_LPAR_SRCS_NOT_FOUND = "ADDITIONAL_LPAR_SRCS_NOT_FOUND";
	public static final String ADDITIONAL_MS_SRCS_NOT_FOUND = "ADDITIONAL_MS_SRCS_NOT_FOUND";
	public static final String REF_CODE_HISTORY = "REF_CODE_HISTORY";
	/**
	 * RETRIEVING_HISTORY and RETRIEVING_TITLE are wait messages without placeholders.
	 * RETRIEVING_TITLE repeats the history heading before its wait text.
	 */
	public static final String RETRIEVING_HISTORY = "RETRIEVING_HISTORY";
	public static final String RETRIEVING_TITLE = "RETRIEVING_TITLE";
	/**
	 * MIG_RUNNING and MIG_NOT_ACTIVATED each join two phrases with a spaced dash inside a single
	 * translated string.
	 */
	public static final String MIG_RUNNING= "MIG_RUNNING";
	public static final String MIG_NOT_ACTIVATED = "MIG_NOT_ACTIVATED";
	/**
	 * HW_DISC and OS_MANAGEMENT label areas of the interface. LAUNCHING_LINUX uses two spaces
	 * between its sentences, and LAUNCHING_TITLE has no space after its colon.
	 */
	public static final String HW_DISC = "HW_DISC";
	public static final String OS_MANAGEMENT = "OS_MANAGEMENT";
	public static final String LAUNCHING_LINUX = "LAUNCHING_LINUX";
	public static final String LAUNCHING_TITLE = "LAUNCHING_TITLE";
	/**
	 * OS_PASSWORD_BAD and OS_IP_BAD are validation messages ending with a request to check the
	 * value and retry. The final row in _contents, for OS_IP_BAD, has no trailing comma, so any
	 * new row must add a comma after it.
	 */
	public static final String OS_PASSWORD_BAD = "OS_PASSWORD_BAD";
	public static final String OS_IP_BAD = "OS_IP_BAD";

	//---------- CONTENTS

	/** Translatable Strings */
	static final Object[][] _contents = new Object[][] {

			//Values

			{HIGH, 							"Высокий"},
			{LOW, 							"Низкий"},
			{MEDIUM, 							"Средний "},
			{DEDICATED, 						"Выделенный"},
			{CUSTOM, 							"Пользовательский "},
			{CONFIGURED, 						"Настроен"},
			{NOT_CONFIGURED, 					"Не настроен"},
			{UNKNOWN, 							"Неизвестно"},
			{UNASSIGNED, 						"Нет"},
			{CURRENT, 							"Текущее состояние"},
			{POOL_ID, 							"ИД пула"},
			{TYPE_MODEL, 						"Тип и модель"},
			{SERIAL_NUMBER, 					"Серийный номер"},
			{VIRTUAL_ADAPTER, 					"Виртуальный адаптер"},
			{BACKING_DEV, 						"Резервное устройство"},
			{REMOTE_LPAR, 						"Удаленный раздел"},
			{REMOTE_ADAPTER, 					"Удаленный адаптер"},
			{REMOTE_BACKING_DEV, 				"Удаленное резервное устройство"},
			{VIRTUAL_LANS, 						"Виртуальные LAN"},
			{IO_SERVER, 						"Сервер ввода-вывода"},
			{SHARED_ADAPTER, 					"Общий адаптер"},
			{DYN_CONFIG, 						"Динамическое распределение ресурсов"},
			{VIO_CONFIG, 						"Виртуальный ввод-вывод"},
			{VIO_SCSI, 							"Адаптеры виртуального SCSI"},
			{VIO_SCSI_TOP, 						"Топология виртуального SCSI"},
			{VIO_LAN, 							"Виртуальная LAN"},
			{VIO_LAN_TOP, 						"Виртуальные адаптеры LAN"},
			{SAVE_LPAR_CONFIG, 					"Сохранить конфигурацию раздела "},
			{SAVE, 								"Сохранить"},
			{CONFIG_IO, 						"Адаптеры"},
			{CONFIG_PROC, 						"Процессоры"},
			{CONFIG_MEM, 						"Память"},
			{FULL_PARTITION, 					"Система без логических разделов"},
			{LPAR, 								"Логический раздел"},
			{NOT_AVAILABLE, 					"Недоступно"},
			{LPAR_GROUP_NAME, 					"Имя группы LPAR"},
			{BOOT_MODE, 						"Режим загрузки"},
			{ACTIVATE, 							"Активировать"},
			{ACTIVATE_FLYOVER, 					"Активировать раздел"},
			{STATE, 							"Состояние"},
			{ACTIVATION_PROFILE, 				"Активированный профайл"},
			{ALLOCATED,							"Предоставленные ресурсы"},
			{PARTITION_NAME, 					"Имя раздела"},
			{GENERAL, 							"Общие"},
			{DETAILS, 							"Таблица"},
			{LPAR_PROPERTIES, 					"Свойства раздела"},
			{LPAR_VIEW, 						"Просмотр раздела"},
			{MANAGED_PARTITIONS, 				"Управляемые разделы"},
			{OPEN_TERMINAL_WINDOW, 				"Открыть терминал"},
			{OPEN_5250_CONSOLE_FAILED_TITLE, 	"Не удалось открыть консоль 5250"},
			{OPEN_SHARED_5250_CONSOLE, 			"Открыть общую консоль 5250"},
			{OPEN_DEDICATED_5250_CONSOLE, 		"Открыть выделенную консоль 5250"},
			{CLOSE_TERMINAL_WINDOW, 			"Закрыть соединение"},
			{IOSERVER_CMD_WINDOW, 				"Команда виртуального сервера ввода-вывода"},
			{IOSERVER_CMD_RESPONSE, 			"Ответ на команду виртуального сервера ввода-вывода"},
			{OS_RESET, 							"Перезапуск операционной системы"},
			{SHUTDOWN_OS, 						"Операционная система"},
			{OP_PANEL, 							"Открыть панель оператора"},
			{LOGICAL_PARTITION, 				"Логический раздел"},
			{SYSTEM_PROFILE, 					"Профайл системы"},
			{LPAR_STATE_READY, 					"Готов"},
			{LPAR_STATE_BOOTING, 				"Запуск"},
			{LPAR_STATE_RUNNING, 				"Работает"},
			{LPAR_STATE_OPEN_FIRMWARE, 			"Открытое встроенное программное обеспечение"},
			{LPAR_STATE_ERROR, 					"Ошибка"},
			{LPAR_STATE_NOT_READY, 				"Не готов"},
			{CREATE_LPAR, 						"Создать логический раздел"},
			{DELETE_LPAR, 						"Удалить логический раздел"},
			{MODIFY_LPAR, 						"Изменить логический раздел"},
			{DELETE_LPAR_ERROR, 				"Ошибка при удалении раздела"},
			{ACTIVATE_LPAR_ERROR, 				"Ошибка при активации раздела"},
			{PARTITION_GROUP, 					"Разделы"},
			{CREATING_PROFILE, 					"Создание профайла {0}..."},
			{CREATING_PROFILE_WIZARD, 			"Мастер создания профайла Lpar "},
			{ACTIVATING_PARTITION, 				"Активация раздела..."},
			{DELETE_PARTITION_MSG, 				"Удаление раздела {0}..."},
			{SHUTDOWN_OS_STARTING, 				"Вызов команды {0} для раздела {1}..."},
			{OPEN_TERMINAL_ERROR, 				"Ошибка при попытке открыть терминал"},
			{OS_RESET_ERROR, 					"Ошибка при сбросе операционной системы"},
			{PARTITION_ID, 						"ИД раздела"},
			{SYSPROF_EXCEPTION_MSG, 			"Не удалось активировать следующие разделы:"},
			{OPEN_TERMINAL_ERR_MSG, 			"Не удалось открыть терминал для раздела {0} с ИД {1}"},
			{ACTIVATE_LPAR_ERR_MSG, 			"Не удалось активировать раздел {0} с ИД {1}"},
			{DELETE_LPAR_ERR_MSG, 				"Не удалось удалить разделы"},
			{OS_RESET_ERR_MSG, 					"Не удалось выполнить сброс операционной системы {0} на разделе {1} с ИД {2}"},
			{SHUTDOWN_OS_ERR_MSG, 				"При завершении работы операционной системы возникла ошибка."},
			{SHUTDOWN_OS_FAILURE, 				"Во время завершения работы операционной системы в разделе {0} возникла следующая ошибка:\n{1}\n"},
			{DELETE_LPAR_CONFIRM_MSG, 			"Перечисленные ниже разделы и связанные с ними профайлы будут удалены. \nПродолжить?"},
			{READ_BOOT_ERROR_VALUE, 			"Показать код ошибки, возникшей при загрузке"},
			{READ_BOOT_ERROR_VALUE_ERROR, 		"Ошибка при определении кода ошибки, возникшей при загрузке"},
			{READ_BOOT_ERROR_VALUE_ERR_MSG, 	"Не удалось прочитать код ошибки загрузки для раздела {0} с ИД раздела {1}"},
			{NO_ERROR, 							"Не было ошибок (0x00)"},
			{NO_GLOBAL_SERVER, 					"Не найден глобальный сервер (0x01)"},
			{NO_CONTIGUOUS_PAGE_TABLE_MEMORY, 	"Нет непрерывных областей памяти в пространстве подкачки (0x02)"},
			{NO_CONTIGUOUS_REAL_MODE_MEMORY, 	"Нет непрерывных областей физической памяти (0x03)\nДоступной физической памяти было недостаточно для запуска одного или нескольких разделов.\nДля устранения этой ошибки запустите разделы в следующем порядке:\n1. Запустите все разделы, которым требуется свыше 16 Гб памяти. Начните запуск с минимального раздела размером более 16 Гб. Последним должен быть запущен самый большой раздел из этой группы. \n2. Запустите все разделы размером менее 16 Гб. Начните запуск с минимального раздела и закончите максимальным разделом."},
			{NOT_ENOUGH_PARTITION_LOGICAL_MEMORY, 	"Недостаточно логической памяти для разделов (0x04)"},
			{ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING, 	"Все выделенные процессоры не работают (0x05)"},
			{NO_PROCESSORS_ASSIGNED, 				"Не выделен ни один процессор (0x06)"},
			{INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION, 	"Компактному разделу присвоены недопустимые процессоры (0x07)"},
			{NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION, 				"Не удалось загрузить компактный раздел из-за того, что для него не установлена карта памяти (0x08)"},
			{CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE, 			"Система не поддерживает разделы с объемом памяти менее 256 Гб."},
			{NOT_ENOUGH_LICENSED_MEM, 								"В системе недостаточно лицензионной памяти для выполнения операции над разделом."},
			{FAIL_TO_GET_RESOURCE_FROM_SMA_MASK, 					"Не удалось получить ресурс адаптера SNI с физическим ИД {0} ({1})"},
			{SMA_ADAPTER_NOT_PRESENT_MASK, 							"Адаптер SNI с физическим ИД {0} отсутствует ({1})"},
			{SMA_ADAPTER_IS_BAD_MASK, 								"Адаптер SNI с физическим ИД {0} неисправен ({1})"},
			{FAIL_TO_BOOT, 											"При загрузке возникла ошибка (0x7F)"},
			{IO_SLOT_ASSIGNMENT_ERROR, 								"При распределении разъемов ввода-вывода возникла ошибка (0x80)"},
			{PHB_IS_FROZEN, 										"PHB блокирован"},
			{AIX_OS_TERM_WITH_CRASH_MODE, 							"Работа операционной системы была остановлена из-за ошибки (0xAC)"},
			{SERVICE_AUTHORITY_ALREADY_SET, 						"Раздел службы поддержки уже запущен (0x60)"},
			{UNKNOWN_BOOT_ERROR, 									"= \"Неизвестная ошибка загрузки: \""},
			{NAME_HELP, 											"Имя, присвоенное логическому разделу пользователем."},
			{STATE_HELP, 											"Состояние логического раздела. \nВозможны следующие состояния:\n- Не активирован: Логический раздел определен и может быть активирован.\n- Запускается: Логический раздел получил команду активации и выполняет запуск.\n- Работает: Логический раздел работает в обычном режиме.\n- Встроенное ПО: В логическом разделе открыто меню встроенного ПО или SMS.\n- Ошибка: Операционная система или аппаратное обеспечение работают с ошибками.\n."},
			{ACTIVATION_PROFILE_HELP, 								"Текущий профайл, применяемый логическим разделом."},
			{RESOURCES_INFO_HELP, 									"Текущие аппаратные ресурсы логического раздела."},
			{CHANGE_DEFAULT_PROFILE, 								"Изменить профайл по умолчанию"},
			{CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE, 					"При смене профайла по умолчанию возникла неизвестная ошибка."},
			{CHANGE_DEFAULT_PROFILE_SELECTION_ERROR, 				"Можно выбрать только один профайл по умолчанию. "},
			{PARTITION_ID_HELP, 									"Идентификатор раздела."},
			{PROC_COMPAT_MODE_ENHANCED, 							"POWER6_enhanced"},
			{PROC_COMPAT_MODE_DEFAULT, 								"по умолчанию"},
			{PROC_COMPAT_MODE_P5, 									"POWER5"},
			{PROC_COMPAT_MODE_P6, 									"POWER6"},
			{IO_STATE_NOT_STOPPED, 									"Блок ввода-вывода {0} с разъемом {1} недоступен в состоянии {2}"},
			{IO_STATUS_NOT_GOOD, 									"Блок ввода-вывода {0} с разъемом {1} недоступен в состоянии {2}"},
			{IO_DRAWER_NOT_FOUND, 									"Не удалось найти блок ввода-вывода {0} с разъемом {1}"},
			{IO_CANNOT_STEAL, 										"Блок ввода-вывода {0} с разъемом {1} недоступен, поскольку он принадлежит LPAR с ID {2} и находится в состоянии {3}"},
			{PARTITION_TYPE, 										"Тип раздела"},
			{PARTITION_TYPE_HELP, 									"Тип раздела"},
			{MCM_PHYS_LOCATION_CODE, 								"Код физического расположения"},
			{MCM_PHYS_LOCATION_CODE_HELP, 							"Код физического расположения раздела"},
			{CPU_ID, 												"ИД процессора:"},
			{LPAR_RESOURCES_NOT_AVAIL, 								"В настоящее время сведения о ресурсах недоступны."},
			{OS400_VALID, 											"Раздел i5/OS"},
			{OS400_NOT_BOOTABLE, 									"Раздел i5/OS"},
			{RPA_VALID, 											"Раздел RPA"},
			{RPA_NOT_BOOTABLE, 										"Раздел RPA"},
			{LPAR_NOT_AVAILABLE_STATE, 								"Нельзя активировать профайл системы из-за того, что по крайней мере один раздел находится в состоянии Недоступен."},
			{RT_RMO_SIZE, 											"Область физической памяти"},
			{RT_RMO_SMALL, 											"Маленькая"},
			{RT_RMO_LARGE, 											"Большая"},
			{RT_RMO_SIZE_HELP, 										"Маленькая область физической памяти применяется для разделов размером до 1 Гб. Большая - для разделов размером до 16 Гб."},
			{MANUAL_BOOT, 											"Вручную"},
			{NORMAL_BOOT, 											"Обычная"},
			{SMS_BOOT, 												"Меню SMS"},
			{DIAG_DEF_BOOT, 										"Загрузочный список диагностики по умолчанию"},
			{DIAG_STORED_BOOT, 										"Загрузочный список диагностики"},
			{OPEN_FIRMWARE, 										"Открытое встроенное программное обеспечение"},
			{ALPAR_PROCESSOR_INFO, 									"Сведения о процессорах и памяти компактного раздела недоступны."},
			{MANAGED_SYSTEM_INFO, 									"Управляемая система находится в состоянии {0}. \n Изменение профайлов невозможно."},
			{CLICK_OK_FOR_PROFILE, 									"Для просмотра профайла нажмите кнопку OK."},
			{PROFILE_MODIFICATION_FAILED, 							"Не удалось изменить профайл."},
			{PROFILE_INFO_TITLE, 									"Изменение профайла"},
			{PROFILE_WARNING_TITLE, 								"Профайл: Предупреждение"},
			{PROFILE_DELETE_INFO, 									"Профайл удален. Закрыть окно свойств?"},
			{PARTITION_DELETE_CONFIRMATION, 						"Вы действительно хотите удалить этот раздел?"},
			{PART_STOPPING, 										"Выключается"},
			{PART_POWER_FAILED, 									"Питание не выключено"},
			{PART_UNIT_ATTN, 										"Включение устройства - Внимание"},
			{PART_DELETED, 											"Раздел удален"},
			{PART_TASK_DIED, 										"Задача удалена"},
			{PROCESSORS, 											"Процессоры"},
			{RMO_ADDR, 												"Физическая адресация"},
			{INTERACTIVE_PERF, 										"5250 CPW"},
			{MEMORY, 												"Память"},
			{PROC_POOL, 											"Пул общих процессоров"},
			{SLOT, 													"Разъем"},
			{BUS, 													"Шина"},
			{UNIT, 													"Устройство"},
			{IEEE, 													"IEEE"},
			{IO_SRVCMD_PROGRESS, 									"Команда {0} виртуального сервера ввода-вывода выполняется в разделе {1}. Подождите..."},
			{IO_SRVCMD_FAILED, 										"Команда {0} виртуального сервера ввода-вывода не выполнена в разделе {1}."},
			{IO_SRVCMD_SUCCESS, 									"Команда {0} виртуального сервера ввода-вывода выполнена в разделе {1}."},
			{IPL_TYPE_ACT_OPTION, 									"Тип IPL:"},
			{BOOT_MODE_ACT_OPTION, 									"Режим загрузки:"},
			{DO_NOT_OVERRIDE, 										"Не переопределять"},
			{DIAG_DEFAULT_BOOT_LIST, 								"Диагностика с загрузочным списком по умолчанию"},
			{DIAG_STORED_BOOT_LIST, 								"Диагностика с сохраненным загрузочным списком"},
			{OPEN_FIRMWARE_BOOT, 									"Командная строка открытого встроенного программного обеспечения"},
			{IPL_TYPE_A, 											"A: IPL с первой стороны загрузочного носителя"},
			{IPL_TYPE_B, 											"B: IPL со второй стороны загрузочного носителя"},
			{IPL_TYPE_C, 											"C: IPL с жесткого диска"},
			{IPL_TYPE_D, 											"D: IPL с альтернативного загрузочного носителя (диска или ленты) для установки"},
			{REBOOT_PARTITION_MSG, 									"Перезапуск раздела {0}..."},
			{SHUTDOWN_PARTITION_MSG, 								"Завершение работы раздела {0}..."},
			{REBOOT_NORMAL, 										"Обычная"},
			{REBOOT_IMMD, 											"Немедленная"},
			{REBOOT_RETRY, 											"Повторить"},
			{REBOOT_OS, 											"Операционная система"},
			{REBOOT_OS_IMMD, 										"Операционная система, немедленная"},
			{SHUTDOWN_OS_IMMD, 										"Операционная система, немедленная"},
			{SHUTDOWN_DELAYED, 										"Отложенный"},
			{SHUTDOWN_IMMD, 										"Немедленная"},
			{ONLY_ONE_PROFILE_IN_LPAR, 								"Для этого раздела существует только один профайл. Нельзя изменить профайл по умолчанию."},
			{NVRAMClassLogInfo, 									"NVRAM"},
			{CECClassLogInfo, 										"CEC"},
			{CECResourceClassLogInfo, 								"CECResource"},
			{LPARClassLogInfo, 										"LPAR"},
			{LPARProfileClassLogInfo, 								"LPARProfile"},
			{SysProfileClassLogInfo, 								"SysProfile"},
			{LEDClassLogInfo, 										"LED"},
			{OSResetClassLogInfo, 									"OSReset"},
			{VTTYClassLogInfo, 										"VTTY"},
			{BackupClassLogInfo, 									"Backup"},
			{RestoreClassLogInfo, 									"Restore"},
			{AsyncEventClassLogInfo, 								"AsyncEvent"},
			{CIMClientDaemonClassLogInfo, 							"CIMClientDaemon"},
			{CIMOMClassLogInfo, 									"CIMOM"},
			{HSCClassLogInfo, 										"HSC"},
			{ConsoleClassLogInfo, 									"Console"},
			{HSCInfoClassLogInfo, 									"HSCInfo"},
			{SPErrLogClassLogInfo, 									"SPErrorLog"},
			{PartActClassLogInfo, 									"PartitionActivate"},
			{LparCmdRMSessionMgrClassLogInfo, 						"LparCmdRM"},
			{FrameClassLogInfo, 									"Frame"},
			{DLPARClassLogInfo, 									"DLPAR"},
			{IndicationClassLogInfo, 								"Indication"},
			{CodeLevelLogInfo, 										"CodeLevelCheck"},
			{DRMGR, 												"drmgr -{0} -c {1}"},
			{DRMGR_TIMEOUT, 										"drmgr -{0} -c {1} -w {2}"},
			{DRMGR_SLOT, 											"drmgr -{0} -c slot -s {1}"},
			{DRMGR_SLOT_TIMEOUT, 									"drmgr -{0} -c slot -s {1} -w {2}"},
			{SOFT_OS_RESET, 										"Программный перезапуск ОС"},
			{HARD_OS_RESET, 										"Аппаратный перезапуск ОС"},
			{MUST_BE_MULTIPLE, 										"Должен быть кратен {0}"},
			{MUST_BE_GREATER_THAN, 									"Должен быть больше {0}"},
			{MUST_BE_LESS_THAN, 									"Должен быть меньше {0}"},
			{SERVER_PARTITION_DESC, 								"Управление серверами и разделами"},
			{HARD_RE_IPL, 											"Аппаратный перезапуск IPL"},
			{HARD_RESET, 											"Аппаратный перезапуск"},
			{SOFT_RESET, 											"Программный перезапуск"},
			{ENABLE_DST, 											"Включить DST"},
			{RETRY_LPAR_DUMP, 										"Повторить создание дампа раздела"},
			{ACT_REMOTE_SERVICE, 									"Разрешить удаленное сервисное обслуживание"},
			{DEACT_REMOTE_SERVICE, 									"Запретить удаленное сервисное обслуживание"},
			{IOP_RESET, 											"Сброс IOP"},
			{CCM_POWER_ON_DOMAIN, 									"Включить домен ввода-вывода"},
			{CCM_POWER_OFF_DOMAIN, 									"Выключить домен ввода-вывода"},
			{IOP_CTRL_STORAGE_DUMP, 								"Создать дамп управляющей памяти IOP"},
			{SHUTDOWN_PARTITION, 									"Завершение работы раздела"},
			{REBOOT_PARTITION, 										"Перезапустить раздел"},
			{REMOTE_SERVICE, 										"Удаленная служба"},
			{CCM_DOMAIN, 											"Домен управления питанием операционного обслуживания"},
			{HARD_RE_IPL_MSG, 										"Будет выполнена повторная IPL, включающая в себя аппаратный перезапуск раздела. \nПродолжить?"},
			{HARD_RESET_MSG, 										"Будет выполнено быстрое выключение питания раздела. \nПродолжить?"},
			{SOFT_RESET_MSG, 										"Будет выполнена повторная IPL, включающая программный перезапуск раздела. \nПродолжить?"},
			{ENABLE_DST_MSG, 										"Будут включено Специальное сервисное средство. \nПродолжить?"},
			{RETRY_LPAR_DUMP_MSG, 									"Будет сделан повтор создания дампа раздела. \nПродолжить?"},
			{ACT_REMOTE_SERVICE_MSG, 								"Удаленное обслуживание следующих разделов будет разрешено. \nПродолжить?"},
			{DEACT_REMOTE_SERVICE_MSG, 								"Удаленное обслуживание следующих разделов будет запрещено. \nПродолжить?"},
			{IOP_RESET_MSG, 										"Будет выполнен сброс дисков IOP. \nПродолжить?"},
			{CCM_POWER_ON_DOMAIN_MSG, 								"Будет включено питание домена ввода-вывода для оперативного обслуживания. \nПродолжить?"},
			{CCM_POWER_OFF_DOMAIN_MSG, 								"Будет выключено питание домена ввода-вывода для оперативного обслуживания. \nПродолжить?"},
			{IOP_CTRL_STORAGE_DUMP_MSG, 							"Будет создан дамп памяти IOP. \nПродолжить?"},
			{POWER_OFF_PARTITION_MSG, 								"Будет выключено питание раздела. \nПродолжить?"},
			{REBOOT_OS400_PARTITION_WARNING, 						"Немедленный перезапуск не рекомендуется для работающих разделов i5/OS.\n\nЕсли это возможно, выполните команду 'PWRDWNSYS' в разделе во избежание потери данных.\n\nПродолжить?\n"},
			{SHUTDOWN_OS400_PARTITION_WARNING, 						"Немедленное выключение не рекомендуется для работающих разделов i5/OS.\n\nЕсли это возможно, выполните команду 'PWRDWNSYS' в разделе во избежание потери данных.\n\nПродолжить?\n"},
			{REBOOT_PARTITION_WARNING, 								"Немедленный перезапуск не рекомендуется для разделов.\n\n"},
			{SHUTDOWN_PARTITION_WARNING, 							"Немедленное выключение не рекомендуется для разделов.\n\n"},
			{SHUTDOWN_LPAR_GENERAL_WARNING, 						"HMC выполняет неотложное выключение логического раздела. \nВсе активные задания немедленно закрываются. Программам в этих заданиях \nне разрешается выполнять какую-либо \nочистку. Применение этой опции может привести к нежелательным \nрезультатам, если данные были обновлены лишь частично. Применяйте эту опцию \nтолько в том случае, если управляемое выключение не было выполнено. \n\nЕсли это возможно, выполните команду 'PWRDWNSYS' в разделе i5/OS или \nкоманду 'shutdown' для раздела AIX/Linux \nво избежание потери данных.\n\nПродолжить?\n"},
			{SHUTDOWN_LPAR_ALL_WARNING, 							"Немедленное выключение не рекомендуется.\n\nHMC выполняет неотложное выключение логического раздела. Все активные задания немедленно закрываются.\nПрограммы, работающие с этими заданиями, не смогут выполнить завершение заданий без ошибок. Применение этой опции\nможет привести к нежелательным результатам, если данные были обновлены лишь частично. Применяйте эту опцию только \nв том случае, если управляемое выключение не было выполнено. \n\nЕсли это возможно, выполните команду 'PWRDWNSYS' в разделе i5/OS или команду 'shutdown' \nв разделе AIX/Linux во избежание потери данных.\n\nПродолжить?\n"},
			{INVALID_REMOTE_ID, 									"Указан ИД раздела, которому принадлежит профайл. Укажите другой ИД раздела или выберите раздел в списке."},
			{SELECT_VIO_SERVER, 									"Выберите виртуальный сервер ввода-вывода и повторите попытку."},
			{CANT_FIND_LPAR,										"Не удалось получить информацию о разделе. Обновите HMC и повторите операцию. "},
			{HMC_SYSPLAN_NAME_KEY,									"Планы системы "},
			{HMC_SYSPLAN_TEXT_KEY,									"Используйте задачи Планы системы для развертывания планов системы \nв управляемых системах. План системы содержит \nспецификацию конфигурации логического раздела \nотдельной управляемой системы. Можно также использовать задачи Планы системы \nдля импорта, экспорта и управления файлами, содержащими эти \nпланы системы."},
			{DEPLOY_SYSPLAN_OVERVIEW_KEY,							"Развернуть план системы "},
			{IMPORT_SYSPLAN_OVERVIEW_KEY,							"Импортировать план системы "},
			{MANAGE_SYSPLAN_OVERVIEW_KEY,							"Управление планами системы "},
			{EXPORT_SYSPLAN_OVERVIEW_KEY,							"Экспортировать план системы "},
			{REMOVE_SYSPLAN_OVERVIEW_KEY,							"Удалить план системы "},
			{VIEW_SYSPLAN_OVERVIEW_KEY,								"Просмотреть план системы "},
			{LEARN_SYSPLAN_OVERVIEW_KEY,							"Получить дополнительную информацию о планировании системы"},
			{CREATE_SYSPLAN_OVERVIEW_KEY,							"Создать план системы "},
			{CREATE_SYSPLAN,										"План системы "},
			{VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT,					"Невозможно добавить более одного разъема VASI "},
			{SHUTDOWN_PARTITION_SHORTWARNING,						"Немедленное выключение не рекомендуется.\n\n "},
			{BATTERY_REPLACEMENT,									"Вы заменяете батарею кэша или какой-либо адаптер запоминающего устройства в управляемой системе?"},	
			{BASE_MIN,												"Основной минимум"},
			{LHEA_QP,												"Пары очереди (QP)"},
			{LHEA_CQ,												"Конец пар (CQ)"},
			{LHEA_IEQ,												"Прерывистые очереди событий (IEQ)"},
			{LHEA_NIEQ,												"Непрерывные очереди событий (NIEQ)"},
			{LHEA_MR,												"Области памяти (MR)"},
			{DCA,													"Модуль распределенного перекодировщика"},
			{NO_DATA_AVAILABLE,										"Данные недоступны..."},
			
			{ADDITIONAL_LPAR_SRCS_NOT_FOUND, 	   					"В данный момент в хронологии не существует больше информационных кодов для этого раздела. "},
			{ADDITIONAL_MS_SRCS_NOT_FOUND, 	   						"В данный момент в хронологии не существует больше информационных кодов для этого сервера. "},
			{REF_CODE_HISTORY, 	   									"Хронология информационных кодов: "},
			{RETRIEVING_HISTORY, 	   								"Извлечение хронологии информационных кодов. Пожалуйста, подождите."},
			{RETRIEVING_TITLE, 	   									"Хронология информационных кодов: извлекается хронология информационных кодов. Подождите..."},
			{MIG_RUNNING,											"Перенос - Выполняется"},
			{MIG_NOT_ACTIVATED,										"Перенос - Не активирован"},
					
			{HW_DISC, 												"Поиск аппаратного обеспечения"},
			{OS_MANAGEMENT, 										"Интерфейс управления OS"},
			{LAUNCHING_LINUX, 										"Программа управления загрузкой Linux.  Пожалуйста, подождите."},
			{LAUNCHING_TITLE, 										"Интерфейс управления OS:программа управления загрузкой Linux. Подождите..."},
			{OS_PASSWORD_BAD, 										"Корневой введенный пароль неверен. Проверьте значение и повторите операцию."},
			{OS_IP_BAD, 											"Не удалось подключить заданное имя хоста/IP-адрес.  Проверьте значение и повторите операцию."}

	};

	/**
	 * Starts as null and is private and static. Any code that reads it must handle the null case
	 * until something assigns a bundle.
	 */
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ListResourceBundle calls this when it first needs a lookup and builds its own key-to-value
	 * table from the pairs. The contract requires the first element of each pair to be a String
	 * key and the second its value. Row order in _contents does not affect lookups.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the static array itself, not a copy, so every instance of this class shares it.
		// A change made to a row through this reference is visible to all of them, but not to a
		// lookup table the library has already built.
		return _contents;

	}

	/**
	 * Static, so it can be called without creating the bundle.
	 */
	public static String getName()
	{
		// Returns the literal held in myName, which spells out this class's fully qualified name
		// including the _ru suffix. The literal is not derived from the class, so moving or
		// renaming the class leaves it unchanged until it is edited by hand.
		return myName;
	}

} //end of Class
