/*
 * Supplies the Catalan text for the logical-partition management screens as a
 * java.util.ListResourceBundle. A set of public String key constants names each message, and the
 * static _contents table pairs every key with its translated text. getContents hands that table to
 * the ListResourceBundle machinery, which builds its lookup map from it the first time a value or
 * the key set is requested. Callers fetch text by passing one of the constants to getString or
 * getObject rather than a literal. Entries that hold {n} placeholders are patterns for
 * java.text.MessageFormat, which fills them with caller arguments by index.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * A ListResourceBundle to hold text messages used for LPAR strings.
 */
public class LPARBundle_ca extends ListResourceBundle
{
	/**
	 * Fully qualified name of this class, kept as a plain string. It has to be edited by hand if
	 * the package or class is renamed, because nothing derives it from the class itself.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.LPARBundle_ca";
	/**
	 * Static accessor for myName, so callers can get the bundle's class name without creating an
	 * instance.
	 */
	public static String getName() { return myName; }
	
	// property keys
	    public static final String HIGH = "HIGH";
	    /**
	     * Each key constant holds a String equal to its own name, and that exact string is the
	     * lookup key in _contents. These are compile-time constants, so javac copies their values
	     * into the calling classes. If a value changes and those callers are not recompiled, they
	     * keep looking up the old key.
	     */
	    public static final String LOW = "LOW";
	    public static final String MEDIUM = "MEDIUM";
	    public static final String DEDICATED = "DEDICATED";
	    public static final String CUSTOM = "CUSTOM";
		/**
		 * Display labels for a configured or unconfigured state. Both are fixed strings with no
		 * placeholders, so getString returns them ready to show.
		 */
		public static final String CONFIGURED = "CONFIGURED";
		public static final String NOT_CONFIGURED = "NOT_CONFIGURED";
	    /**
	     * UNKNOWN and UNASSIGNED are generic single-word labels. Their text is distinct from the
	     * boot-error and partition-state keys further down, so they are not interchangeable with
	     * those.
	     */
	    public static final String UNKNOWN = "UNKNOWN";
	    public static final String UNASSIGNED = "UNASSIGNED";
	    public static final String CURRENT = "CURRENT";
	    /**
	     * Column or field captions for pool, type-model and serial-number values. The TYPE_MODEL
	     * text puts a hyphen between the two words, so a caller that splits on a separator of its
	     * own would not get it back from this text.
	     */
	    public static final String POOL_ID = "POOL_ID";
	    public static final String TYPE_MODEL = "TYPE_MODEL";
	    public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
	    /**
	     * Captions for the virtual adapter and backing device views. The REMOTE_* variants below
	     * repeat these captions with "remot" added, so a local and a remote column can be told
	     * apart on the same screen.
	     */
	    public static final String VIRTUAL_ADAPTER = "VIRTUAL_ADAPTER";
	    public static final String BACKING_DEV = "BACKING_DEV";
	    public static final String REMOTE_LPAR = "REMOTE_LPAR";
		public static final String REMOTE_ADAPTER = "REMOTE_ADAPTER";
	    public static final String REMOTE_BACKING_DEV = "REMOTE_BACKING_DEV";
	    /**
	     * VIRTUAL_LANS is plural and VIO_LAN singular. VIO_LAN_TOP maps to text about virtual LAN
	     * adapters, while VIO_SCSI_TOP maps to text about SCSI topology. Choose a key by the text
	     * it yields, not by the symmetry of the names.
	     */
	    public static final String VIRTUAL_LANS = "VIRTUAL_LANS";
		public static final String IO_SERVER = "IO_SERVER";
		public static final String SHARED_ADAPTER = "SHARED_ADAPTER";
		public static final String DYN_CONFIG = "DYN_CONFIG";
		public static final String VIO_CONFIG = "VIO_CONFIG";
	    public static final String VIO_SCSI = "VIO_SCSI";
	    public static final String VIO_SCSI_TOP = "VIO_SCSI_TOP";
		public static final String VIO_LAN = "VIO_LAN";
	    public static final String VIO_LAN_TOP = "VIO_LAN_TOP";
	    /**
	     * SAVE_LPAR_CONFIG is the full action caption and SAVE is the short verb. Both are
	     * imperatives suited to a button or menu item.
	     */
	    public static final String SAVE_LPAR_CONFIG = "SAVE_LPAR_CONFIG";
	    public static final String SAVE = "SAVE";
	    /**
	     * These resource-page captions do not mirror their key names: CONFIG_IO yields
	     * "Adaptadors", CONFIG_PROC "Processadors" and CONFIG_MEM "Memòria". The last two share
	     * text with PROCESSORS and MEMORY further down.
	     */
	    public static final String CONFIG_IO = "CONFIG_IO";
	    public static final String CONFIG_PROC = "CONFIG_PROC";
	    public static final String CONFIG_MEM = "CONFIG_MEM";
	    /**
	     * LPAR and LOGICAL_PARTITION resolve to the same text. A caller can use either one, but
	     * the rendered label cannot show which key produced it.
	     */
	    public static final String FULL_PARTITION = "FULL_PARTITION";
	    public static final String LPAR = "LPAR";
	    public static final String NOT_AVAILABLE = "NOT_AVAILABLE";
		public static final String LPAR_GROUP_NAME = "LPAR_GROUP_NAME";
		public static final String BOOT_MODE = "BOOT_MODE";
		/**
		 * ACTIVATE is the short verb for a button. ACTIVATE_FLYOVER is the longer phrase that
		 * names the partition, used as hover text for the same action.
		 */
		public static final String ACTIVATE = "ACTIVATE";
		public static final String ACTIVATE_FLYOVER = "ACTIVATE_FLYOVER";
		public static final String STATE = "STATE";
		/**
		 * ACTIVATION_PROFILE is a caption for the profile currently in effect.
		 * ACTIVATION_PROFILE_HELP, further down, is its longer explanatory text.
		 */
		public static final String ACTIVATION_PROFILE = "ACTIVATION_PROFILE";
		public static final String ALLOCATED = "ALLOCATED";
		public static final String PARTITION_NAME = "PARTITION_NAME";
		public static final String GENERAL = "GENERAL";
		public static final String DETAILS = "DETAILS";
		public static final String LPAR_PROPERTIES = "LPAR_PROPERTIES";
		public static final String LPAR_VIEW = "LPAR_VIEW";
		public static final String MANAGED_PARTITIONS = "MANAGED_PARTITIONS";
	    /**
	     * Captions for the terminal and 5250 console actions. OPEN_5250_CONSOLE_FAILED_TITLE is a
	     * full sentence meant as a dialog title, not a menu label.
	     */
	    public static final String OPEN_TERMINAL_WINDOW = "OPEN_TERMINAL_WINDOW";
	    public static final String OPEN_5250_CONSOLE_FAILED_TITLE = "OPEN_5250_CONSOLE_FAILED_TITLE";
	    public static final String OPEN_SHARED_5250_CONSOLE = "OPEN_SHARED_5250_CONSOLE";
	    public static final String OPEN_DEDICATED_5250_CONSOLE = "OPEN_DEDICATED_5250_CONSOLE";
	    public static final String CLOSE_TERMINAL_WINDOW = "CLOSE_TERMINAL_WINDOW";
		/**
		 * IOSERVER_CMD_WINDOW is a window caption. IOSERVER_CMD_RESPONSE ends with a period, so
		 * anything appended after it starts a new sentence.
		 */
		public static final String IOSERVER_CMD_WINDOW = "IOSERVER_CMD_WINDOW";
	    public static final String IOSERVER_CMD_RESPONSE = "IOSERVER_CMD_RESPONSE";
	    /**
	     * SHUTDOWN_OS yields only "Sistema operatiu". It reads as one option inside a shutdown
	     * choice list, not as a full action name, and it matches REBOOT_OS.
	     */
	    public static final String OS_RESET = "OS_RESET";
	    public static final String SHUTDOWN_OS = "SHUTDOWN_OS";
	    public static final String OP_PANEL = "OP_PANEL";
	    public static final String LOGICAL_PARTITION = "LOGICAL_PARTITION";
		public static final String SYSTEM_PROFILE = "SYSTEM_PROFILE";
		/**
		 * Display text for each partition state. LPAR_STATE_OPEN_FIRMWARE shares its text with
		 * OPEN_FIRMWARE below, and the state list inside STATE_HELP uses these same wordings.
		 */
		public static final String LPAR_STATE_READY = "LPAR_STATE_READY";
		public static final String LPAR_STATE_BOOTING = "LPAR_STATE_BOOTING";
		public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
		public static final String LPAR_STATE_OPEN_FIRMWARE = "LPAR_STATE_OPEN_FIRMWARE";
		public static final String LPAR_STATE_ERROR = "LPAR_STATE_ERROR";
		public static final String LPAR_STATE_NOT_READY = "LPAR_STATE_NOT_READY";
		/**
		 * Action captions for create, delete and modify. The *_ERROR keys that follow are short
		 * titles meant to sit above the longer *_ERR_MSG texts.
		 */
		public static final String CREATE_LPAR = "CREATE_LPAR";
		public static final String DELETE_LPAR = "DELETE_LPAR";
		public static final String MODIFY_LPAR = "MODIFY_LPAR";
		public static final String DELETE_LPAR_ERROR = "DELETE_LPAR_ERROR";
		public static final String ACTIVATE_LPAR_ERROR = "ACTIVATE_LPAR_ERROR";
		public static final String PARTITION_GROUP = "PARTITION_GROUP";	
		/**
		 * CREATING_PROFILE is a MessageFormat pattern: doubled apostrophes become one literal
		 * apostrophe and {0} takes the profile name. For example, format(pattern, "prod1") yields
		 * "S'està creant el perfil prod1." followed by a line break and "Espereu.".
		 */
		public static final String CREATING_PROFILE = "CREATING_PROFILE";
		public static final String CREATING_PROFILE_WIZARD = "CREATING_PROFILE_WIZARD";
		/**
		 * ACTIVATING_PARTITION has no placeholder and uses a single apostrophe. Read it with
		 * getString. If it were passed through MessageFormat, the lone apostrophe would open a
		 * quoted section and be dropped from the output.
		 */
		public static final String ACTIVATING_PARTITION = "ACTIVATING_PARTITION";
		/**
		 * DELETE_PARTITION_MSG takes the partition name as {0}. The space before the line break is
		 * kept in the output, so the first line ends with a trailing blank.
		 */
		public static final String DELETE_PARTITION_MSG = "DELETE_PARTITION_MSG";
		/**
		 * Two-argument pattern: {0} is the operation being issued and {1} is the partition. For
		 * example, ("Immediat", "lp2") gives "S'està emetent Immediat a la partició lp2." followed
		 * by a line break and "Espereu.".
		 */
		public static final String SHUTDOWN_OS_STARTING = "SHUTDOWN_OS_STARTING";
		public static final String OPEN_TERMINAL_ERROR = "OPEN_TERMINAL_ERROR";
		public static final String OS_RESET_ERROR = "OS_RESET_ERROR";
		/**
		 * Plain caption for the partition identifier field. PARTITION_ID_HELP further down is the
		 * matching explanatory sentence.
		 */
		public static final String PARTITION_ID = "PARTITION_ID";
		/**
		 * SYSPROF_EXCEPTION_MSG ends with a colon and has no placeholder. The names of the
		 * partitions that failed are meant to follow it, appended by the caller.
		 */
		public static final String SYSPROF_EXCEPTION_MSG = "SYSPROF_EXCEPTION_MSG";
		/**
		 * {0} is the partition name and {1} its identifier. MessageFormat renders an Integer
		 * argument through the locale number format, so the identifier 3 appears as "3", while a
		 * very large number could gain a grouping separator.
		 */
		public static final String OPEN_TERMINAL_ERR_MSG = "OPEN_TERMINAL_ERR_MSG";
		public static final String ACTIVATE_LPAR_ERR_MSG = "ACTIVATE_LPAR_ERR_MSG";
		public static final String DELETE_LPAR_ERR_MSG = "DELETE_LPAR_ERR_MSG";
		/**
		 * Three arguments in this order: {0} the reset type, {1} the partition name, {2} its
		 * identifier. Passing them in another order puts the wrong value into the sentence without
		 * any error.
		 */
		public static final String OS_RESET_ERR_MSG = "OS_RESET_ERR_MSG";
		public static final String SHUTDOWN_OS_ERR_MSG = "SHUTDOWN_OS_ERR_MSG";
		/**
		 * {0} is the partition and {1} the collected error text. The pattern wraps {1} in line
		 * breaks, so multi-line error text keeps its layout and ends on a new line.
		 */
		public static final String SHUTDOWN_OS_FAILURE = "SHUTDOWN_OS_FAILURE";
		/**
		 * DELETE_LPAR_CONFIRM_MSG is a yes/no question with no placeholder. The partitions and
		 * profiles it refers to are listed by the caller, outside this text.
		 */
		public static final String DELETE_LPAR_CONFIRM_MSG = "DELETE_LPAR_CONFIRM_MSG";
		/**
		 * READ_BOOT_ERROR_VALUE is the action caption and READ_BOOT_ERROR_VALUE_ERROR the dialog
		 * title. The matching _ERR_MSG pattern takes the partition name as {0} and the LPAR
		 * identifier as {1}.
		 */
		public static final String READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE";
		public static final String READ_BOOT_ERROR_VALUE_ERROR = "READ_BOOT_ERROR_VALUE_ERROR";
		public static final String READ_BOOT_ERROR_VALUE_ERR_MSG = "READ_BOOT_ERROR_VALUE_ERR_MSG";
	    /**
	     * Boot error descriptions. Most of these texts end with a code in parentheses that is part
	     * of the literal string. This bundle maps only key strings to text; nothing in it turns a
	     * numeric code into one of these keys.
	     */
	    public static final String NO_ERROR = "NO_ERROR";
	    public static final String NO_GLOBAL_SERVER = "NO_GLOBAL_SERVER";
	    public static final String NO_CONTIGUOUS_PAGE_TABLE_MEMORY = "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
	    /**
	     * The longest boot-error text. It carries numbered recovery steps separated by \n, and
	     * whatever displays it must honour line breaks for the steps to appear on separate lines.
	     */
	    public static final String NO_CONTIGUOUS_REAL_MODE_MEMORY = "NO_CONTIGUOUS_REAL_MODE_MEMORY";
		public static final String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY = "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";
		public static final String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING = "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";
	    public static final String NO_PROCESSORS_ASSIGNED = "NO_PROCESSORS_ASSIGNED";
	    public static final String INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION = "INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION";
	    public static final String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION = "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";
	    /**
	     * Unlike the neighbouring boot errors, CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE and
	     * NOT_ENOUGH_LICENSED_MEM have no code suffix in their text.
	     */
	    public static final String CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE = "CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE";
		public static final String NOT_ENOUGH_LICENSED_MEM = "NOT_ENOUGH_LICENSED_MEM";
		/**
		 * SNI adapter patterns: {0} is the physical identifier and {1} goes inside the trailing
		 * parentheses. For example, ("P1", "x") with SMA_ADAPTER_NOT_PRESENT_MASK gives
		 * "L'adaptador SNI amb l'identificador físic P1 no està present (x)".
		 */
		public static final String FAIL_TO_GET_RESOURCE_FROM_SMA_MASK = "FAIL_TO_GET_RESOURCE_FROM_SMA_MASK";
		public static final String SMA_ADAPTER_NOT_PRESENT_MASK = "SMA_ADAPTER_NOT_PRESENT_MASK";
		public static final String SMA_ADAPTER_IS_BAD_MASK = "SMA_ADAPTER_IS_BAD_MASK";
	    /**
	     * FAIL_TO_BOOT and IO_SLOT_ASSIGNMENT_ERROR carry literal codes in parentheses, as
	     * NO_ERROR does. PHB_IS_FROZEN, just below, has none.
	     */
	    public static final String FAIL_TO_BOOT = "FAIL_TO_BOOT";
	    public static final String IO_SLOT_ASSIGNMENT_ERROR = "IO_SLOT_ASSIGNMENT_ERROR"; 
		public static final String PHB_IS_FROZEN = "PHB_IS_FROZEN";
	    public static final String AIX_OS_TERM_WITH_CRASH_MODE = "AIX_OS_TERM_WITH_CRASH_MODE";
		public static final String SERVICE_AUTHORITY_ALREADY_SET = "SERVICE_AUTHORITY_ALREADY_SET";
		public static final String UNKNOWN_BOOT_ERROR = "UNKNOWN_BOOT_ERROR";
		/**
		 * Help texts for the properties panel. STATE_HELP holds a dash-led list separated by \n,
		 * and it ends with a line break followed by a lone period, which is part of the returned
		 * string.
		 */
		public static final String NAME_HELP = "NAME_HELP";
		public static final String STATE_HELP = "STATE_HELP";
		public static final String ACTIVATION_PROFILE_HELP = "ACTIVATION_PROFILE_HELP";
		public static final String RESOURCES_INFO_HELP = "RESOURCES_INFO_HELP";
		/**
		 * CHANGE_DEFAULT_PROFILE is the action caption. Its two error texts cover an unknown
		 * failure and a selection of more than one profile, and neither takes arguments.
		 */
		public static final String CHANGE_DEFAULT_PROFILE = "CHANGE_DEFAULT_PROFILE";
		public static final String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE = "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
		public static final String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR = "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";
		public static final String PARTITION_ID_HELP = "PARTITION_ID_HELP";
	    /**
	     * Processor compatibility labels. Three of them are product mode names returned unchanged,
	     * and only PROC_COMPAT_MODE_DEFAULT is translated, in lower case.
	     */
	    public static final String PROC_COMPAT_MODE_ENHANCED = "PROC_COMPAT_MODE_ENHANCED";
	    public static final String PROC_COMPAT_MODE_DEFAULT = "PROC_COMPAT_MODE_DEFAULT";
	    public static final String PROC_COMPAT_MODE_P5 = "PROC_COMPAT_MODE_P5";
	    public static final String PROC_COMPAT_MODE_P6 = "PROC_COMPAT_MODE_P6";
		/**
		 * IO_STATE_NOT_STOPPED and IO_STATUS_NOT_GOOD resolve to the same text. Arguments are {0}
		 * unit, {1} slot and {2} state, but the sentence names the slot first, so ("U1", "C3",
		 * "Running") reads "La ranura C3 de la unitat d'E/S U1 …".
		 */
		public static final String IO_STATE_NOT_STOPPED = "IO_STATE_NOT_STOPPED";
		public static final String IO_STATUS_NOT_GOOD = "IO_STATUS_NOT_GOOD";
		public static final String IO_DRAWER_NOT_FOUND = "IO_DRAWER_NOT_FOUND";
		/**
		 * IO_CANNOT_STEAL takes four arguments: unit {0}, slot {1}, the owning LPAR identifier {2}
		 * and that LPAR's state {3}. Each index may appear only where the pattern places it.
		 */
		public static final String IO_CANNOT_STEAL = "IO_CANNOT_STEAL";
		/**
		 * PARTITION_TYPE and PARTITION_TYPE_HELP yield the same text, so the help entry adds no
		 * extra explanation beyond the caption.
		 */
		public static final String PARTITION_TYPE = "PARTITION_TYPE";
		public static final String PARTITION_TYPE_HELP = "PARTITION_TYPE_HELP";
		public static final String MCM_PHYS_LOCATION_CODE = "MCM_PHYS_LOCATION_CODE";
		public static final String MCM_PHYS_LOCATION_CODE_HELP = "MCM_PHYS_LOCATION_CODE_HELP";
		/**
		 * CPU_ID ends with a colon, so the caller places the identifier right after it on the same
		 * line.
		 */
		public static final String CPU_ID = "CPU_ID";
		public static final String LPAR_RESOURCES_NOT_AVAIL = "LPAR_RESOURCES_NOT_AVAIL";
		/**
		 * OS400_VALID and OS400_NOT_BOOTABLE share one text, as do RPA_VALID and RPA_NOT_BOOTABLE.
		 * The shown label reflects only the partition kind, not whether it can boot.
		 */
		public static final String OS400_VALID = "OS400_VALID";
		public static final String OS400_NOT_BOOTABLE = "OS400_NOT_BOOTABLE";
		public static final String RPA_VALID = "RPA_VALID";
		public static final String RPA_NOT_BOOTABLE = "RPA_NOT_BOOTABLE";
		/**
		 * LPAR_NOT_AVAILABLE_STATE is a complete sentence about activating a system profile. It
		 * takes no arguments.
		 */
		public static final String LPAR_NOT_AVAILABLE_STATE = "LPAR_NOT_AVAILABLE_STATE";
		/**
		 * Real memory address region labels. RT_RMO_SIZE_HELP ties the small choice to a 1 GB size
		 * and the large choice to 16 GB, so the help text must change if those sizes do.
		 */
		public static final String RT_RMO_SIZE = "RT_RMO_SIZE";
		public static final String RT_RMO_SMALL = "RT_RMO_SMALL";
		public static final String RT_RMO_LARGE = "RT_RMO_LARGE";
		public static final String RT_RMO_SIZE_HELP = "RT_RMO_SIZE_HELP";
		/**
		 * Boot mode choices. OPEN_FIRMWARE repeats the text of LPAR_STATE_OPEN_FIRMWARE, while
		 * OPEN_FIRMWARE_BOOT further down is a separate, longer wording.
		 */
		public static final String MANUAL_BOOT = "MANUAL_BOOT";
		public static final String NORMAL_BOOT = "NORMAL_BOOT";
		public static final String SMS_BOOT = "SMS_BOOT";
		public static final String DIAG_DEF_BOOT = "DIAG_DEF_BOOT";
		public static final String DIAG_STORED_BOOT = "DIAG_STORED_BOOT";
		public static final String OPEN_FIRMWARE = "OPEN_FIRMWARE";
		/**
		 * ALPAR_PROCESSOR_INFO is a fixed notice with no placeholder.
		 */
		public static final String ALPAR_PROCESSOR_INFO = "ALPAR_PROCESSOR_INFO";
		/**
		 * MANAGED_SYSTEM_INFO takes the required managed-system state as {0}. The line break is
		 * followed by a leading space, which stays in the output.
		 */
		public static final String MANAGED_SYSTEM_INFO = "MANAGED_SYSTEM_INFO";
		/**
		 * Profile dialog texts. CLICK_OK_FOR_PROFILE has no placeholder and a single apostrophe,
		 * so it must be read with getString rather than formatted.
		 */
		public static final String CLICK_OK_FOR_PROFILE = "CLICK_OK_FOR_PROFILE";
		public static final String PROFILE_MODIFICATION_FAILED = "PROFILE_MODIFICATION_FAILED";
		public static final String PROFILE_INFO_TITLE = "PROFILE_INFO_TITLE";
		public static final String PROFILE_WARNING_TITLE = "PROFILE_WARNING_TITLE";
		public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
		public static final String PARTITION_DELETE_CONFIRMATION = "PARTITION_DELETE_CONFIRMATION";
		/**
		 * Extra partition status labels, separate from the LPAR_STATE_* set. Callers showing a
		 * state may need to draw on both groups.
		 */
		public static final String PART_STOPPING = "PART_STOPPING";
		public static final String PART_POWER_FAILED = "PART_POWER_FAILED";
		public static final String PART_UNIT_ATTN = "PART_UNIT_ATTN";
		public static final String PART_DELETED = "PART_DELETED";
		public static final String PART_TASK_DIED = "PART_TASK_DIED";
		/**
		 * Short column captions. INTERACTIVE_PERF is returned as "5250 CPW", and IEEE and BUS are
		 * left in their original form.
		 */
		public static final String PROCESSORS = "PROCESSORS";
		public static final String RMO_ADDR = "RMO_ADDR";
		public static final String INTERACTIVE_PERF = "INTERACTIVE_PERF";
		public static final String MEMORY = "MEMORY";
		public static final String PROC_POOL = "PROC_POOL";
		public static final String SLOT = "SLOT";
		public static final String BUS= "BUS";
		public static final String UNIT = "UNIT";
		public static final String IEEE = "IEEE";
		/**
		 * Virtual I/O server command status patterns: {0} is the command and {1} the partition.
		 * The doubled apostrophes collapse to one, for example "L'ordre de servidor d'E/S virtual
		 * lsmap per a la partició p1 ha fallat.".
		 */
		public static final String IO_SRVCMD_PROGRESS = "IO_SRVCMD_PROGRESS";
		public static final String IO_SRVCMD_FAILED = "IO_SRVCMD_FAILED";
		public static final String IO_SRVCMD_SUCCESS = "IO_SRVCMD_SUCCESS";
		/**
		 * Activation option captions. Both end with a colon, so the selection control sits after
		 * them.
		 */
		public static final String IPL_TYPE_ACT_OPTION = "IPL_TYPE_ACT_OPTION";
		public static final String BOOT_MODE_ACT_OPTION = "BOOT_MODE_ACT_OPTION";
		/**
		 * DO_NOT_OVERRIDE labels the choice that keeps the profile's own setting. The diagnostic
		 * and open firmware entries after it are the longer boot-mode texts used on the activation
		 * panel.
		 */
		public static final String DO_NOT_OVERRIDE = "DO_NOT_OVERRIDE";
		public static final String DIAG_DEFAULT_BOOT_LIST = "DIAG_DEFAULT_BOOT_LIST";
		public static final String DIAG_STORED_BOOT_LIST = "DIAG_STORED_BOOT_LIST";
		public static final String OPEN_FIRMWARE_BOOT = "OPEN_FIRMWARE_BOOT";
		/**
		 * IPL type labels. Each text begins with its letter and a colon, so a control showing them
		 * needs no separate letter column.
		 */
		public static final String IPL_TYPE_A = "IPL_TYPE_A";
		public static final String IPL_TYPE_B = "IPL_TYPE_B";
		public static final String IPL_TYPE_C = "IPL_TYPE_C";
		public static final String IPL_TYPE_D = "IPL_TYPE_D";
		/**
		 * Progress patterns taking the partition name as {0}. The colon before the name and the
		 * trailing "Espereu." match the other wait messages.
		 */
		public static final String REBOOT_PARTITION_MSG = "REBOOT_PARTITION_MSG";
		public static final String SHUTDOWN_PARTITION_MSG = "SHUTDOWN_PARTITION_MSG";
		/**
		 * Reboot and shutdown option labels. Several resolve to identical text ("Normal",
		 * "Immediat", "Sistema operatiu immediat"), so a chosen option must be tracked by key, not
		 * by comparing displayed strings.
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
	     * ONLY_ONE_PROFILE_IN_LPAR is a fixed explanation with no placeholder.
	     */
	    public static final String ONLY_ONE_PROFILE_IN_LPAR = "ONLY_ONE_PROFILE_IN_LPAR";
	    /**
	     * Log category labels. Most are returned unchanged as subsystem names; only a few, such as
	     * Backup, Restore, Console, Frame and Indication, are translated.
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
	    public static final String LparCmdRMSessionMgrClassLogInfo =  "LparCmdRMSessionMgrClassLogInfo";
	    public static final String FrameClassLogInfo = "FrameClassLogInfo";
	    public static final String DLPARClassLogInfo = "DLPARClassLogInfo";
	    public static final String IndicationClassLogInfo = "IndicationClassLogInfo";
	    public static final String CodeLevelLogInfo = "CodeLevelLogInfo";
	    /**
	     * drmgr command patterns. {0} is the flag letter and {1} the connector or slot. For
	     * example, DRMGR_SLOT_TIMEOUT with ("r", "U1-C3", "30") yields "drmgr -r -c ranura -s
	     * U1-C3 -w 30". A Number passed for {2} would be formatted with the locale's digit
	     * grouping.
	     */
	    public static final String DRMGR = "DRMGR";
	    /** The string to use to issue a drmgr command that has a timeout built in.*/
	    public static final String DRMGR_TIMEOUT = "DRMGR_TIMEOUT";
	    /** The string to use to issue a drmgr command that is only slot specific.*/
	    public static final String DRMGR_SLOT = "DRMGR_SLOT";
	    /** The string to use to issue a drmgr command that is slot specific and has a timeout built in.*/
	    public static final String DRMGR_SLOT_TIMEOUT = "DRMGR_SLOT_TIMEOUT";
	    /**
	     * Captions for the two operating system reset kinds. They read as options inside a reset
	     * dialog, like SHUTDOWN_OS.
	     */
	    public static final String SOFT_OS_RESET = "SOFT_OS_RESET";
	    public static final String HARD_OS_RESET = "HARD_OS_RESET";
	    /**
	     * Validation patterns with {0} as the bound. For example, MUST_BE_MULTIPLE with "64" gives
	     * "Ha de ser un múltiple de 64". A String argument is inserted as is, while a Number is
	     * formatted for the locale.
	     */
	    public static final String MUST_BE_MULTIPLE = "MUST_BE_MULTIPLE";
	    public static final String MUST_BE_GREATER_THAN = "MUST_BE_GREATER_THAN";
	    public static final String MUST_BE_LESS_THAN = "MUST_BE_LESS_THAN";
		/**
		 * SERVER_PARTITION_DESC is a short task description shown with the server and partition
		 * tasks.
		 */
		public static final String SERVER_PARTITION_DESC = "SERVER_PARTITION_DESC";
		/**
		 * Operator panel function names. Each has a matching *_MSG confirmation below it, under
		 * the same stem.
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
		/**
		 * Menu captions for whole-partition actions and grouping titles. CCM_DOMAIN is the heading
		 * for the concurrent maintenance power-domain actions.
		 */
		public static final String SHUTDOWN_PARTITION = "SHUTDOWN_PARTITION";
		public static final String REBOOT_PARTITION = "REBOOT_PARTITION";
		public static final String REMOTE_SERVICE = "REMOTE_SERVICE";
		public static final String CCM_DOMAIN = "CCM_DOMAIN";
		/**
		 * Confirmation prompts paired with the panel functions above. Each ends with a question
		 * after a line break and has no placeholder, so each is read with getString.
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
		 * POWER_OFF_PARTITION_MSG follows the same confirmation shape: a statement, a line break,
		 * then a question.
		 */
		public static final String POWER_OFF_PARTITION_MSG = "POWER_OFF_PARTITION_MSG";
		/**
		 * These warnings embed single-quoted command names. Because they have no placeholders they
		 * must be read with getString, since MessageFormat would treat those quotes as quoting and
		 * strip them.
		 */
		public static final String REBOOT_OS400_PARTITION_WARNING = "REBOOT_OS400_PARTITION_WARNING";
		public static final String SHUTDOWN_OS400_PARTITION_WARNING = "SHUTDOWN_OS400_PARTITION_WARNING";
		/**
		 * These short warnings end with a blank line, so text placed after them starts a new
		 * paragraph.
		 */
		public static final String REBOOT_PARTITION_WARNING = "REBOOT_PARTITION_WARNING";
		public static final String SHUTDOWN_PARTITION_WARNING = "SHUTDOWN_PARTITION_WARNING";
		/**
		 * Long shutdown warnings with hard line breaks placed inside sentences. The display
		 * receives already-wrapped lines, and the two texts wrap at different points.
		 */
		public static final String SHUTDOWN_LPAR_GENERAL_WARNING = "SHUTDOWN_LPAR_GENERAL_WARNING";
		public static final String SHUTDOWN_LPAR_ALL_WARNING = "SHUTDOWN_LPAR_ALL_WARNING";
		/**
		 * INVALID_REMOTE_ID explains that the remote identifier equals the profile's own
		 * partition. It takes no arguments.
		 */
		public static final String INVALID_REMOTE_ID = "INVALID_REMOTE_ID";
		/**
		 * SELECT_VIO_SERVER and CANT_FIND_LPAR are fixed retry instructions with no placeholders.
		 */
		public static final String SELECT_VIO_SERVER = "SELECT_VIO_SERVER";
		public static final String CANT_FIND_LPAR = "CANT_FIND_LPAR";
		/**
		 * System plan texts. HMC_SYSPLAN_TEXT_KEY carries its own line breaks, and the
		 * *_OVERVIEW_KEY entries are task captions.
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
		/**
		 * CREATE_SYSPLAN yields only the noun phrase, while CREATE_SYSPLAN_OVERVIEW_KEY holds the
		 * full "create" caption.
		 */
		public static final String CREATE_SYSPLAN = "CREATE_SYSPLAN";
		/**
		 * VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT is a fixed validation message with no placeholder.
		 */
		public static final String VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT = "VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT";
		/**
		 * SHUTDOWN_PARTITION_SHORTWARNING omits the partition kind and ends with a blank line,
		 * like the other short warnings.
		 */
		public static final String SHUTDOWN_PARTITION_SHORTWARNING = "SHUTDOWN_PARTITION_SHORTWARNING";
		/**
		 * BATTERY_REPLACEMENT is a yes/no question shown to the user.
		 */
		public static final String BATTERY_REPLACEMENT = "BATTERY_REPLACEMENT";
		/**
		 * LHEA resource captions. Each adds its abbreviation in parentheses, so the short form
		 * stays visible next to the translation.
		 */
		public static final String BASE_MIN = "BASE_MIN";
		public static final String LHEA_QP = "LHEA_QP";
		public static final String LHEA_CQ = "LHEA_CQ";
		public static final String LHEA_IEQ = "LHEA_IEQ";
		public static final String LHEA_NIEQ = "LHEA_NIEQ";
		public static final String LHEA_MR = "LHEA_MR";
		/**
		 * DCA yields the expanded assembly name, not the abbreviation.
		 */
		public static final String DCA = "DCA";
		/**
		 * NO_DATA_AVAILABLE ends with an ellipsis. The entries after it cover reference code
		 * history; REF_CODE_HISTORY ends with a colon and a space, ready for a name to follow.
		 */
		public static final String NO_DATA_AVAILABLE = "NO_DATA_AVAILABLE";
		public static final String ADDITIONAL_LPAR_SRCS_NOT_FOUND = "ADDITIONAL_LPAR_SRCS_NOT_FOUND";
		public static final String ADDITIONAL_MS_SRCS_NOT_FOUND = "ADDITIONAL_MS_SRCS_NOT_FOUND";
		public static final String REF_CODE_HISTORY = "REF_CODE_HISTORY";
		public static final String RETRIEVING_HISTORY = "RETRIEVING_HISTORY";
		public static final String RETRIEVING_TITLE = "RETRIEVING_TITLE";
		/**
		 * Migration state labels that combine a migrating state with the underlying partition
		 * state in one string.
		 */
		public static final String MIG_RUNNING = "MIG_RUNNING";
		public static final String MIG_NOT_ACTIVATED = "MIG_NOT_ACTIVATED";
		/**
		 * OS management texts. LAUNCHING_TITLE repeats the wait message inside a longer title.
		 */
		public static final String HW_DISC = "HW_DISC";
		public static final String OS_MANAGEMENT = "OS_MANAGEMENT";
		public static final String LAUNCHING_LINUX = "LAUNCHING_LINUX";
		public static final String LAUNCHING_TITLE = "LAUNCHING_TITLE";
		/**
		 * Both texts end with a trailing space that is part of the string, so nothing more needs
		 * appending for a following sentence to sit apart.
		 */
		public static final String OS_PASSWORD_BAD = "OS_PASSWORD_BAD";
		public static final String OS_IP_BAD = "OS_IP_BAD";		

	static final Object[][] _contents = {
			{HIGH, "Alt"},
			{LOW, "Baix"},
			{MEDIUM, "Mig"},
			{DEDICATED, "Dedicat"},
			{CUSTOM, "Personalitzat"},
			{CONFIGURED, "Configurat"},
			{NOT_CONFIGURED, "No configurat"},
	        {UNKNOWN, "Desconegut"},
			{UNASSIGNED, "Sense assignar"},
			{CURRENT, "Actual"},
	        {POOL_ID, "Identificador d'agrupaci\u00f3"},
	        {TYPE_MODEL, "Tipus - Model"},
	        {SERIAL_NUMBER, "N\u00famero de s\u00e8rie"},
	        {VIRTUAL_ADAPTER, "Adaptador virtual"},
	        {BACKING_DEV, "Dispositiu de c\u00f2pia de seguretat"},
	        {REMOTE_LPAR, "Partici\u00f3 remota"}, 
	        {REMOTE_ADAPTER, "Adaptador remot"},
	        {REMOTE_BACKING_DEV, "Dispositiu remot de c\u00f2pia de seguretat"},
	        {VIRTUAL_LANS, "Xarxes d'\u00e0rea local virtuals"},
			{IO_SERVER, "Servidor d'E/S"},
			{SHARED_ADAPTER, "Adaptador compartit"},
			{DYN_CONFIG, "Particions l\u00f2giques din\u00e0miques"},
			{VIO_CONFIG, "E/S virtual"},
	        {VIO_SCSI, "Adaptadors SCSI virtuals"},
	        {VIO_SCSI_TOP,"Topologia SCSI virtual"},
			{VIO_LAN, "Xarxa d'\u00e0rea local virtual"},
	        {VIO_LAN_TOP, "Adaptadors de xarxa d'\u00e0rea local virtuals"},
	        {SAVE_LPAR_CONFIG,"Desa la configuraci\u00f3 de la partici\u00f3"},
	        {SAVE, "Desa"},
	        {CONFIG_IO, "Adaptadors"},
	        {CONFIG_PROC, "Processadors"},
	        {CONFIG_MEM, "Mem\u00f2ria"},
	        {FULL_PARTITION, "Partici\u00f3 de sistema completa"},
	        {LPAR, "Partici\u00f3 l\u00f2gica"},
	        {NOT_AVAILABLE, "No disponible"},
			{LPAR_GROUP_NAME, "Nom de grup LPAR"},
			{BOOT_MODE, "Mode d'arrencada"},
	        {ACTIVATE, "Activa"},
			{ACTIVATE_FLYOVER, "Activa la partici\u00f3"},
	        {STATE, "Estat"},
			{ACTIVATION_PROFILE, "Perfil activat"},
			{ALLOCATED, "Recursos assignats"},
			{PARTITION_NAME, "Nom de la partici\u00f3"},
			{GENERAL, "General"},
			{DETAILS, "Detalls"},
			{LPAR_PROPERTIES, "Propietats de partici\u00f3"},
			{LPAR_VIEW, "Vista de partici\u00f3"},
			{MANAGED_PARTITIONS, "Particions gestionades"},
			{OPEN_TERMINAL_WINDOW, "Obre la finestra de terminal"},
			{OPEN_5250_CONSOLE_FAILED_TITLE, "L'operaci\u00f3 d'obertura de la consola 5250 ha fallat"},
			{OPEN_SHARED_5250_CONSOLE, "Obre la consola 5250 compartida"},
			{OPEN_DEDICATED_5250_CONSOLE, "Obre la consola 5250 dedicada"},
			{CLOSE_TERMINAL_WINDOW, "Tanca la connexi\u00f3 de terminal"},
			{IOSERVER_CMD_WINDOW, "Ordre de servidor d'E/S virtual"},
	        {IOSERVER_CMD_RESPONSE, "Resposta a l'ordre del servidor d'E/S virtual."},
	        {OS_RESET, "Reinici del sistema operatiu"},
	        {SHUTDOWN_OS, "Sistema operatiu"},
	        {OP_PANEL, "Obre el panell d'operador"},
	        {LOGICAL_PARTITION, "Partici\u00f3 l\u00f2gica"},
			{SYSTEM_PROFILE, "Perfil de sistema"},
			{LPAR_STATE_READY, "Preparat"},
			{LPAR_STATE_BOOTING, "S'est\u00e0 iniciant"},
			{LPAR_STATE_RUNNING, "S'est\u00e0 executant"},
			{LPAR_STATE_OPEN_FIRMWARE, "Microprogramari obert"},
			{LPAR_STATE_ERROR, "Error"},
			{LPAR_STATE_NOT_READY, "No est\u00e0 preparat"},
			{CREATE_LPAR, "Crea una partici\u00f3 l\u00f2gica"},
			{DELETE_LPAR, "Suprimeix una partici\u00f3 l\u00f2gica"},
			{MODIFY_LPAR, "Modifica una partici\u00f3 l\u00f2gica"},
			{DELETE_LPAR_ERROR, "Error de supressi\u00f3 de la partici\u00f3"},
			{ACTIVATE_LPAR_ERROR, "Error d'activaci\u00f3 de la partici\u00f3"},
			{PARTITION_GROUP, "Particions"},
			{CREATING_PROFILE, "S''est\u00e0 creant el perfil {0}.\nEspereu."},
			{CREATING_PROFILE_WIZARD, "Assistent de creaci\u00f3 de perfil de Lpar"},
			{ACTIVATING_PARTITION, "S'est\u00e0 activant la partici\u00f3.\nEspereu."},
			{DELETE_PARTITION_MSG, "S''est\u00e0 suprimint la partici\u00f3 {0}. \nEspereu"},
			{SHUTDOWN_OS_STARTING, "S''est\u00e0 emetent {0} a la partici\u00f3 {1}. \nEspereu."},
			{OPEN_TERMINAL_ERROR, "Error d'obertura de la finestra de terminal"},
			{OS_RESET_ERROR, "Error de reinici del sistema operatiu"},
			{PARTITION_ID, "Identificador de partici\u00f3"},
			{SYSPROF_EXCEPTION_MSG, "No s'han pogut activar les particions seg\u00fcents:"},
			{OPEN_TERMINAL_ERR_MSG, "No s''ha pogut obrir la terminal de la partici\u00f3 {0} amb l''identificador {1}"},
			{ACTIVATE_LPAR_ERR_MSG, "No s''ha pogut activar la partici\u00f3 {0} amb l''identificador {1}"},
			{DELETE_LPAR_ERR_MSG, "No s'han pogut  suprimir les particions"},
			{OS_RESET_ERR_MSG, "No s''ha pogut executar el reinici del sistema operatiu {0} a la partici\u00f3 {1} amb l''identificador {2}"},
			{SHUTDOWN_OS_ERR_MSG, "S'ha produ\u00eft un error en aturar els sistemes operatius."},
			{SHUTDOWN_OS_FAILURE, "S''han produ\u00eft els errors seg\u00fcents durant l''aturada del sistema operatiu de la partici\u00f3 {0} :\n{1}\n"},
			{DELETE_LPAR_CONFIRM_MSG, "Esteu a punt de suprimir les particions indicades a continuaci\u00f3 i els seus perfils relacionats.\nVoleu continuar?"},
			{READ_BOOT_ERROR_VALUE, "Llegeix el valor d'error d'arrencada"},
			{READ_BOOT_ERROR_VALUE_ERROR, "Error de lectura del valor d'error d'arrencada"},
			{READ_BOOT_ERROR_VALUE_ERR_MSG, "No s''ha pogut llegir el valor d''error d''arrencada a la partici\u00f3 {0} amb l''identificador de LPAR {1}"},
	        {NO_ERROR, "Cap error (0x00)"},
	        {NO_GLOBAL_SERVER, "Cap servidor global (0x01)"},
	        {NO_CONTIGUOUS_PAGE_TABLE_MEMORY, "Cap mem\u00f2ria de taula de p\u00e0gina contigua (0x02)"},
	        {NO_CONTIGUOUS_REAL_MODE_MEMORY, "Cap mem\u00f2ria de mode real contigu (0x03)\nNo hi ha prou mem\u00f2ria de mode real disponible per iniciar una o diverses particions.\nPer corregir el problema, inicieu les particions de la forma seg\u00fcent:\n1. Inicieu totes les particions de m\u00e9s de 16 GB. Comenceu per la partici\u00f3 m\u00e9s petita.que t\u00e9 una mida m\u00e9s gran de 16 GB. Assegureu-vos d'iniciar la partici\u00f3 m\u00e9s gran del grup en darrer lloc.\n2. A continuaci\u00f3, inicieu totes les particions de menys de 16 GB. Igual que abans, inicieu primer les particions m\u00e9s petites del grup i acabeu amb la m\u00e9s gran."},
			{NOT_ENOUGH_PARTITION_LOGICAL_MEMORY, "No hi ha prou mem\u00f2ria de particions l\u00f2giques (0x04)"},
			{ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING, "No s'estan executant tots els processadors assignats (0x05)"},
	        {NO_PROCESSORS_ASSIGNED, "No hi ha cap processador assignat (0x06)"},
	        {INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION, "Hi ha assignacions de processador no v\u00e0lides per a la partici\u00f3 ALPAR (0x07)"},
	        {NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION, "No s'ha pogut iniciar la partici\u00f3 l\u00f2gica d'afinitat perqu\u00e8 no t\u00e9 instal\u00b7lada una targeta de mem\u00f2ria (0x08)"},
	        {CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE, "El sistema no suporta les particions amb una mem\u00f2ria de m\u00e9s de 256 GB."},
			{NOT_ENOUGH_LICENSED_MEM, "No hi ha prou mem\u00f2ria amb llic\u00e8ncia al sistema per a l'operaci\u00f3 de LPAR."},
			{FAIL_TO_GET_RESOURCE_FROM_SMA_MASK, "No es pot obtenir el recurs de l''adaptador SNI amb l''identificador f\u00edsic {0} ({1})"}, 
			{SMA_ADAPTER_NOT_PRESENT_MASK, "L''adaptador SNI amb l''identificador f\u00edsic {0} no est\u00e0 present ({1})"},
			{SMA_ADAPTER_IS_BAD_MASK, "L''adaptador SNI amb l''identificador f\u00edsic {0} \u00e9s incorrecte ({1})"},
	        {FAIL_TO_BOOT, "No s'ha pogut arrencar (0x7F)"},
	        {IO_SLOT_ASSIGNMENT_ERROR, "Error d'assignaci\u00f3 de ranura d'E/S (0x80)"},
			{PHB_IS_FROZEN, "PHB est\u00e0 aturat"},
	        {AIX_OS_TERM_WITH_CRASH_MODE, "El sistema operatiu ha finalitzat amb el mode de fallada (0xAC)"},
			{SERVICE_AUTHORITY_ALREADY_SET, "Ja t\u00e9 una partici\u00f3 d'autoritat de servei (0x60)"},
			{UNKNOWN_BOOT_ERROR, "= \"Error d'arrencada desconegut: \""},
			{NAME_HELP, "Nom de la partici\u00f3 l\u00f2gica proporcionat per l'usuari."},
			{STATE_HELP, "Estat de la partici\u00f3 l\u00f2gica.\nEls estats v\u00e0lids s\u00f3n els seg\u00fcents:\n- No activada: la partici\u00f3 l\u00f2gica est\u00e0 definida i es pot activar.\n- S'est\u00e0 iniciant: la partici\u00f3 l\u00f2gica ha rebut una activaci\u00f3 i s'est\u00e0 iniciant.\n- S'est\u00e0 executant: la partici\u00f3 l\u00f2gica s'est\u00e0 executant normalment.\n- Microprogramari obert: la partici\u00f3 l\u00f2gica s'est\u00e0 executant en mode SMS o de microprogramari obert.\n- Error: hi ha un error del sistema operatiu o de maquinari.\n."},
			{ACTIVATION_PROFILE_HELP, "Perfil actualment activat utilitzat per aquesta partici\u00f3 l\u00f2gica."},
			{RESOURCES_INFO_HELP, "Recursos de maquinari actuals utilitzats per aquesta partici\u00f3 l\u00f2gica."},
			{CHANGE_DEFAULT_PROFILE, "Canvia el perfil per defecte"},
			{CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE, "S'ha produ\u00eft un error desconegut en canviar el perfil per defecte."},
			{CHANGE_DEFAULT_PROFILE_SELECTION_ERROR, "Nom\u00e9s es pot escollir un nou perfil per defecte."},
			{PARTITION_ID_HELP, "Identificador de la partici\u00f3."},
	        {PROC_COMPAT_MODE_ENHANCED, "POWER6_enhanced"},
	        {PROC_COMPAT_MODE_DEFAULT, "per defecte"},
	        {PROC_COMPAT_MODE_P5, "POWER5"},
	        {PROC_COMPAT_MODE_P6, "POWER6"},
			{IO_STATE_NOT_STOPPED, "La ranura {1} de la unitat d''E/S {0} no es pot obtenir quan es troba en l''estat {2}"},
			{IO_STATUS_NOT_GOOD, "La ranura {1} de la unitat d''E/S {0} no es pot obtenir quan es troba en l''estat {2}"},
			{IO_DRAWER_NOT_FOUND, "No es troba la ranura {1} de la unitat d''E/S {0}"},
			{IO_CANNOT_STEAL, "La ranura {1} de la unitat d''E/S {0} no es pot obtenir perqu\u00e8 \u00e9s propietat de l''identificador LPAR {2} que es troba en l''estat {3}"},
			{PARTITION_TYPE, "Tipus de partici\u00f3"},
			{PARTITION_TYPE_HELP, "Tipus de partici\u00f3"},
			{MCM_PHYS_LOCATION_CODE, "Codi d'ubicaci\u00f3 f\u00edsica"},
			{MCM_PHYS_LOCATION_CODE_HELP, "Codi d'ubicaci\u00f3 f\u00edsica que utilitza actualment aquesta partici\u00f3"},
			{CPU_ID, "Identificador de CPU:"},
			{LPAR_RESOURCES_NOT_AVAIL, "En aquest moment no hi ha informaci\u00f3 disponible sobre recursos."},
			{OS400_VALID,"Partici\u00f3 i5/OS"},
			{OS400_NOT_BOOTABLE,"Partici\u00f3 i5/OS"},
			{RPA_VALID,"Partici\u00f3 RPA"},
			{RPA_NOT_BOOTABLE,"Partici\u00f3 RPA"},
			{LPAR_NOT_AVAILABLE_STATE, "No es pot activar un perfil de sistema quan una o diverses particions es troben en l'estat No disponible."},
			{RT_RMO_SIZE,"Regi\u00f3 d'adre\u00e7a de mem\u00f2ria real"},
			{RT_RMO_SMALL,"Petita"},
			{RT_RMO_LARGE,"Gran"},
			{RT_RMO_SIZE_HELP,"La regi\u00f3 d'adre\u00e7a de mem\u00f2ria real \u00e9s petita quan se selecciona una mida d'1 GB i gran quan se selecciona una mida de 16 GB."},
			{MANUAL_BOOT,"Manual"},
			{NORMAL_BOOT,"Normal"},
			{SMS_BOOT,"SMS"},
			{DIAG_DEF_BOOT,"Llista d'arrencada per defecte de diagn\u00f2stic"},
			{DIAG_STORED_BOOT,"Llista d'arrencada emmagatzemada de diagn\u00f2stic"},
			{OPEN_FIRMWARE,"Microprogramari obert"},
			{ALPAR_PROCESSOR_INFO, "La informaci\u00f3 sobre la mem\u00f2ria i el processador LPAR d'afinitat no est\u00e0 disponible."},
			{MANAGED_SYSTEM_INFO, "El sistema gestionat no es troba en l''estat {0}. \n No es permet modificar el perfil."},
			{CLICK_OK_FOR_PROFILE, "Feu clic a D'acord per veure el perfil"},
			{PROFILE_MODIFICATION_FAILED, "La modificaci\u00f3 del perfil ha fallat."},
			{PROFILE_INFO_TITLE, "Modificaci\u00f3 del perfil"},
			{PROFILE_WARNING_TITLE,"Av\u00eds de perfil"},
			{PROFILE_DELETE_INFO, "S'ha suprimit el perfil. Voleu tancar el panell de propietats?"},
			{PARTITION_DELETE_CONFIRMATION, "Esteu segur que voleu suprimir aquesta partici\u00f3?"},
			{PART_STOPPING, "S'est\u00e0 aturant"},
			{PART_POWER_FAILED, "L'encesa ha fallat"},
			{PART_UNIT_ATTN, "Enc\u00e9n l'atenci\u00f3 de la unitat"},
			{PART_DELETED, "Partici\u00f3 suprimida"},
			{PART_TASK_DIED, "No s'ha realitzat la tasca correctament"},
			{PROCESSORS, "Processadors"},
			{RMO_ADDR, "Adre\u00e7ament de mode real"},
			{INTERACTIVE_PERF, "5250 CPW"},
			{MEMORY, "Mem\u00f2ria"},
			{PROC_POOL, "Agrupaci\u00f3 de processadors compartits"},
			{SLOT, "Ranura"},
			{BUS, "Bus"},
			{UNIT, "Unitat"},
			{IEEE, "IEEE"},
			{IO_SRVCMD_PROGRESS, "L''ordre de servidor d''E/S virtual {0} per a la partici\u00f3 {1} est\u00e0 en proc\u00e9s. Espereu..."},
			{IO_SRVCMD_FAILED, "L''ordre de servidor d''E/S virtual {0} per a la partici\u00f3 {1} ha fallat."},
			{IO_SRVCMD_SUCCESS, "S''ha completat l''ordre de servidor d''E/S virtual {0} per a la partici\u00f3 {1}."},
			{IPL_TYPE_ACT_OPTION, "Tipus d'IPL:"},
			{BOOT_MODE_ACT_OPTION, "Mode d'arrencada:"},
			{DO_NOT_OVERRIDE, "No el substitueixis"},
			{DIAG_DEFAULT_BOOT_LIST, "Diagn\u00f2stic amb llista d'arrencada per defecte"},
			{DIAG_STORED_BOOT_LIST, "Diagn\u00f2stic amb llista d'arrencada emmagatzemada"},
			{OPEN_FIRMWARE_BOOT, "Sol\u00b7licitud de microprogramari obert correcta"},
			{IPL_TYPE_A, "A: IPL del primer costat de l'origen de la c\u00e0rrega"},
			{IPL_TYPE_B, "B: IPL del segon costat de l'origen de la c\u00e0rrega"},
			{IPL_TYPE_C, "C: IPL en mode IDE"},
			{IPL_TYPE_D, "D: IPL de l'origen de c\u00e0rrega alternatiu (CD o cinta) per a la instal\u00b7laci\u00f3"},
			{REBOOT_PARTITION_MSG, "S''est\u00e0 reiniciant la partici\u00f3: {0}. \nEspereu."},
			{SHUTDOWN_PARTITION_MSG, "S''est\u00e0 aturant la partici\u00f3: {0}. \nEspereu."},
			{REBOOT_NORMAL, "Normal"},
			{REBOOT_IMMD, "Immediat"},
			{REBOOT_RETRY, "Prova-ho de nou"},
			{REBOOT_OS, "Sistema operatiu"},
			{REBOOT_OS_IMMD, "Sistema operatiu immediat"},
			{SHUTDOWN_OS_IMMD, "Sistema operatiu immediat"},
			{SHUTDOWN_DELAYED, "Retardat"},
			{SHUTDOWN_IMMD, "Immediat"},
			{ONLY_ONE_PROFILE_IN_LPAR, "Nom\u00e9s existeix un perfil per a aquesta partici\u00f3. No es pot modificar el perfil per defecte."},
		    {NVRAMClassLogInfo, "NVRAM"},
		    {CECClassLogInfo, "CEC"},
		    {CECResourceClassLogInfo, "CECResource"},
		    {LPARClassLogInfo, "LPAR"},
		    {LPARProfileClassLogInfo, "LPARProfile"},
		    {SysProfileClassLogInfo, "SysProfile"},
		    {LEDClassLogInfo, "LED"},
		    {OSResetClassLogInfo, "OSReset"},
		    {VTTYClassLogInfo, "VTTY"},
		    {BackupClassLogInfo, "C\u00f2pia de seguretat"},
		    {RestoreClassLogInfo, "Restaura"},
		    {AsyncEventClassLogInfo, "AsyncEvent"},
		    {CIMClientDaemonClassLogInfo, "CIMClientDaemon"},
		    {CIMOMClassLogInfo, "CIMOM"},
		    {HSCClassLogInfo, "HSC"},
		    {ConsoleClassLogInfo, "Consola"},
		    {HSCInfoClassLogInfo, "HSCInfo"},
		    {SPErrLogClassLogInfo, "SPErrorLog"},
		    {PartActClassLogInfo, "PartitionActivate"},
		    {LparCmdRMSessionMgrClassLogInfo, "LparCmdRM"},
		    {FrameClassLogInfo, "Marc"},
		    {DLPARClassLogInfo, "DLPAR"},
		    {IndicationClassLogInfo, "Indicaci\u00f3"},
		    {CodeLevelLogInfo, "CodeLevelCheck"},
		    {DRMGR, "drmgr -{0} -c {1}"},
		    {DRMGR_TIMEOUT, "drmgr -{0} -c {1} -w {2}"},
		    {DRMGR_SLOT, "drmgr -{0} -c ranura -s {1}"},
		    {DRMGR_SLOT_TIMEOUT, "drmgr -{0} -c ranura -s {1} -w {2}"},
		    {SOFT_OS_RESET, "Sistema operatiu de programari"},
		    {HARD_OS_RESET, "Sistema operatiu de maquinari"},
		    {MUST_BE_MULTIPLE, "Ha de ser un m\u00faltiple de {0}"},
		    {MUST_BE_GREATER_THAN, "Ha de ser m\u00e9s gran que {0}"},
		    {MUST_BE_LESS_THAN, "Ha de ser menys que {0}"},
		    {SERVER_PARTITION_DESC, "Gestiona servidors i particions"},
		    {HARD_RE_IPL, "Reinicialitzaci\u00f3 de l'IPL de maquinari"},
		    {HARD_RESET, "Reinicialitzaci\u00f3 de maquinari"},
		    {SOFT_RESET, "Reinicialitzaci\u00f3 de programari"},
		    {ENABLE_DST, "Habilita DST"},
		    {RETRY_LPAR_DUMP, "Prova de nou l'abocament de la partici\u00f3"},
		    {ACT_REMOTE_SERVICE, "Activa el servei remot"},
		    {DEACT_REMOTE_SERVICE, "Desactiva el servei remot"},
		    {IOP_RESET, "Reinicialitza l'IOP"},
		    {CCM_POWER_ON_DOMAIN, "Enc\u00e9n el domini d'E/S"},
		    {CCM_POWER_OFF_DOMAIN, "Apaga el domini d'E/S"},
		    {IOP_CTRL_STORAGE_DUMP, "Abocament d'emmagatzematge de control d'IOP"},
		    {SHUTDOWN_PARTITION, "Atura la partici\u00f3"},
		    {REBOOT_PARTITION, "Reinicia la partici\u00f3"},
		    {REMOTE_SERVICE, "Servei remot"},
		    {CCM_DOMAIN, "Domini d'energia de manteniment simultani"},
		    {HARD_RE_IPL_MSG, "Esteu a punt de realitzar l'operaci\u00f3 de reinicialitzaci\u00f3 de l'IPL que realitzar\u00e0 una reinicialitzaci\u00f3 de l'IPL de maquinari de la partici\u00f3. \nVoleu continuar?"},
		    {HARD_RESET_MSG, "Esteu a punt de realitzar l'operaci\u00f3 d'aturada r\u00e0pida que realitzar\u00e0 una aturada r\u00e0pida de la partici\u00f3. \nVoleu continuar?"},
		    {SOFT_RESET_MSG, "Esteu a punt de realitzar l'operaci\u00f3 de reinicialitzaci\u00f3 de l'IPL que realitzar\u00e0 una reinicialitzaci\u00f3 de l'IPL de programari de la partici\u00f3. \nVoleu continuar?"},
		    {ENABLE_DST_MSG, "Esteu a punt d'habilitar l'eina de serveis dedicada. \nVoleu continuar?"},
		    {RETRY_LPAR_DUMP_MSG, "Esteu a punt de tornar a provar una operaci\u00f3 d'abocament de partici\u00f3. \nVoleu continuar?"},
		    {ACT_REMOTE_SERVICE_MSG, "Esteu a punt d'activar el servei remot de les particions que s'indiquen a continuaci\u00f3. \nVoleu continuar?"},
		    {DEACT_REMOTE_SERVICE_MSG, "Esteu a punt de desactivar el servei remot de la partici\u00f3 que s'indica a continuaci\u00f3. \nVoleu continuar?"},
		    {IOP_RESET_MSG, "Esteu a punt de reiniciar les unitats de discos IOP. \nVoleu continuar?"},
		    {CCM_POWER_ON_DOMAIN_MSG, "Esteu a punt d'encendre un domini d'E/S per a manteniment simultani. \nVoleu continuar?"},
		    {CCM_POWER_OFF_DOMAIN_MSG, "Esteu a punt d'apagar un domini d'E/S per a manteniment simultani. \nVoleu continuar?"},
		    {IOP_CTRL_STORAGE_DUMP_MSG, "Esteu a punt de realitzar un abocament d'emmagatzematge IOP. \nVoleu continuar?"},
		    {POWER_OFF_PARTITION_MSG, "Esteu a punt d'apagar la partici\u00f3. \nVoleu continuar?"},  
		    {REBOOT_OS400_PARTITION_WARNING, "L'opci\u00f3 de reinici immediat no es recomana per a les particions que executen i5/OS.\n\nSi \u00e9s possible, utilitzeu l'ordre 'PWRDWNSYS' des de la partici\u00f3 abans d'utilitzar aquesta opci\u00f3; si no ho feu, pot ser que es perdin dades.\n\nVoleu continuar?\n"},
		    {SHUTDOWN_OS400_PARTITION_WARNING, "L'opci\u00f3 d'aturada immediata no es recomana per a les particions que executen i5/OS.\n\nSi \u00e9s possible, utilitzeu l'ordre 'PWRDWNSYS' des de la partici\u00f3 abans d'utilitzar aquesta opci\u00f3; si no ho feu, pot ser que es perdin dades.\n\nVoleu continuar?\n"},
		    {REBOOT_PARTITION_WARNING, "L'opci\u00f3 de reinici immediat no es recomana per a les particions.\n\n"},
		    {SHUTDOWN_PARTITION_WARNING, "L'opci\u00f3 d'aturada immediata no es recomana per a les particions.\n\n"},
		    {SHUTDOWN_LPAR_GENERAL_WARNING, "L'HMC atura la partici\u00f3 l\u00f2gica immediatament.\nL'HMC finalitza tots els treballs actius immediatament. Els programes que \ns'estan executant en aquests treballs no poden realitzar cap neteja de \ntreball. Aquesta opci\u00f3 pot provocar resultats no desitjats si s'han \nactualitzat dades parcialment. Utilitzeu aquesta opci\u00f3 nom\u00e9s despr\u00e9s\nd'haver provat una aturada controlada que no s'hagi pogut realitzar.\n\nSi \u00e9s possible, utilitzeu l'ordre 'PWRDWNSYS' per a la partici\u00f3 i5/OS\no l'ordre 'shutdown' per a la partici\u00f3 de l'AIX o del Linux des de la\npartici\u00f3 abans d'utilitzar aquesta opci\u00f3; si no, pot ser que es perdin dades.\n\nVoleu continuar?\n"},  
		    {SHUTDOWN_LPAR_ALL_WARNING, "L'opci\u00f3 d'aturada immediata no es recomana.\n\nL'HMC atura la partici\u00f3 l\u00f2gica immediatament. L'HMC finalitza tots els treballs actius immediatament.\nEls programes que s'estan executant en aquests treballs no poden realitzar cap neteja de treball. \nAquesta opci\u00f3 pot provocar resultats no desitjats si s'han actualitzat dades parcialment. Utilitzeu\n aquesta opci\u00f3 nom\u00e9s despr\u00e9s d'haver provat una aturada controlada que no s'hagi pogut realitzar.\n\nSi \u00e9s possible, utilitzeu l'ordre 'PWRDWNSYS' per a la partici\u00f3 i5/OS o l'ordre 'shutdown' per a la\npartici\u00f3 de l'AIX o del Linux des de la partici\u00f3 abans d'utilitzar aquesta opci\u00f3; si no, pot ser que\n es perdin dades.\n\nVoleu continuar?\n"},  
		    {INVALID_REMOTE_ID, "L'identificador de partici\u00f3 especificat \u00e9s el de la partici\u00f3 a la qual pertany el perfil. Especifiqueu un altre identificador de partici\u00f3 o seleccioneu una partici\u00f3 de la llista." },  
		    {SELECT_VIO_SERVER, "Seleccioneu un servidor d'E/S virtual de l'arbre i torneu-ho a provar."},
		    {CANT_FIND_LPAR, "No es pot obtenir informaci\u00f3 de les particions. Actualitzeu la consola de gesti\u00f3 del maquinari i torneu a provar l'operaci\u00f3." },  
		    {HMC_SYSPLAN_NAME_KEY, "Plans de sistema"},
		    {HMC_SYSPLAN_TEXT_KEY, "Utilitzeu les tasques de Plans de sistema per desplegar plans de sistema en\nsistemes gestionats. Un pla de sistema inclou una especificaci\u00f3\nde la configuraci\u00f3 de particions l\u00f2giques d'un sol sistema \ngestionat. Podeu utilitzar les tasques de Plans de sistema \nper importar, exportar i gestionar els fitxers que inclouen\naquests plans de sistema."},	    
		    {DEPLOY_SYSPLAN_OVERVIEW_KEY, "Desplega el pla del sistema"},
		    {IMPORT_SYSPLAN_OVERVIEW_KEY, "Importa el pla del sistema"},
		    {MANAGE_SYSPLAN_OVERVIEW_KEY, "Gestiona plans de sistema"},
		    {EXPORT_SYSPLAN_OVERVIEW_KEY, "Exporta el pla del sistema"},
		    {REMOVE_SYSPLAN_OVERVIEW_KEY, "Elimina el pla del sistema"},
		    {VIEW_SYSPLAN_OVERVIEW_KEY, "Visualitza el pla del sistema"},
		    {LEARN_SYSPLAN_OVERVIEW_KEY, "M\u00e9s informaci\u00f3 sobre els plans de sistema"},
		    {CREATE_SYSPLAN_OVERVIEW_KEY, "Crea un pla del sistema"},
		    {CREATE_SYSPLAN, "Pla del sistema"},
		    {VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT, "No es pot afegir m\u00e9s d'una ranura VASI"},
		    {SHUTDOWN_PARTITION_SHORTWARNING, "L'opci\u00f3 d'aturada immediata no es recomana.\n\n"},
		    {BATTERY_REPLACEMENT, "Esteu reempla\u00e7ant una bateria de mem\u00f2ria cau en un adaptador d'emmagatzematge del sistema gestionat?"},
		    {BASE_MIN, "M\u00ednim de base"},
		    {LHEA_QP, "Parelles de cues (QP)"},
		    {LHEA_CQ, "Cues d'acabament (CQ)"},
		    {LHEA_IEQ, "Cues d'esdeveniments que es poden interrompre (IEQ)"},
		    {LHEA_NIEQ, "Cues d'esdeveniments que no es poden interrompre (NIEQ)"},
		    {LHEA_MR, "Regions de mem\u00f2ria (MR)"},
		    {DCA, "Assemblat de convertidor distribu\u00eft"},
			{NO_DATA_AVAILABLE, "No hi ha dades disponibles..."},
			{ADDITIONAL_LPAR_SRCS_NOT_FOUND, "Actualment no existeixen m\u00e9s codis de refer\u00e8ncia a l'historial que es puguin mostrar per a aquesta partici\u00f3."},
			{ADDITIONAL_MS_SRCS_NOT_FOUND, "Actualment no existeixen m\u00e9s codis de refer\u00e8ncia a l'historial que es puguin mostrar per a aquest servidor."},
			{REF_CODE_HISTORY, "Historial de codis de refer\u00e8ncia: "},
			{RETRIEVING_HISTORY, "S'est\u00e0 recuperant l'historial de codis de refer\u00e8ncia. Espereu."},
			{RETRIEVING_TITLE, "Historial de codis de refer\u00e8ncia: s'est\u00e0 recuperant l'historial de codis de refer\u00e8ncia. Espereu..."},
			{MIG_RUNNING, "S'est\u00e0 migrant - S'est\u00e0 executant"},
			{MIG_NOT_ACTIVATED, "S'est\u00e0 migrant - No activat"},
			{HW_DISC, "Detecci\u00f3 de maquinari"},
			{OS_MANAGEMENT, "Interf\u00edcie de gesti\u00f3 del sistema operatiu"},
			{LAUNCHING_LINUX, "S'est\u00e0 iniciant el programa de gesti\u00f3 del Linux. Espereu."},
			{LAUNCHING_TITLE, "Interf\u00edcie de gesti\u00f3 del sistema operatiu: S'est\u00e0 inici: S'est\u00e0 iniciant el programa de gesti\u00f3 del Linux. Espereu..."},
			{OS_PASSWORD_BAD, "La contrasenya arrel especificada no \u00e9s v\u00e0lida. Comproveu-ne el valor i torneu-ho a provar. "},
		    {OS_IP_BAD, "No es pot establir connexi\u00f3 amb el nom d'amfitri\u00f3 o l'adre\u00e7a IP que heu especificat. Comproveu-ne el valor i torneu-ho a provar. "}
	}; // end "_contents" section	

	private static ResourceBundle _myResourceBundle = null;
		
		/**
		 * ListResourceBundle calls this when it first needs a value or the key set, then keeps the
		 * map it built. Changes to _contents after that first lookup are therefore not seen by
		 * this instance.
		 */
		@Override
		public Object[][] getContents()
		{
	        // Returns the shared static array itself, so every call and every instance of this
	        // bundle reads the same table.
	        return _contents;
	    }
			
}
