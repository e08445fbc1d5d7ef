/*
 * Supplies the Hungarian text for a partition-management user interface as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key whose value equals its
 * own identifier, and the _contents table pairs every key with its Hungarian text.
 * ListResourceBundle reads that table through getContents, and ResourceBundle.getBundle picks this
 * class for a Hungarian locale from the _hu suffix on the base name. Many values hold {n} argument
 * slots, so the caller must supply the arguments in index order. getName returns the class name
 * kept in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * All lookup logic is inherited from ListResourceBundle; the only thing this class supplies is
 * getContents. ResourceBundle.getBundle creates it by reflection, so it needs its public
 * no-argument constructor, here the implicit one. A key missing from this table is looked up in
 * any parent bundle that getBundle chains in, and getString throws MissingResourceException when
 * no bundle in the chain has the key.
 */
public class LPARBundle_hu extends ListResourceBundle {
/**
 * The fully qualified class name is written out as a literal instead of being read from the class
 * object. Moving or renaming the class therefore leaves this value stale until it is edited by
 * hand. getName returns this field.
 */
public static final String myName = "com.ibm.hsc.common.bundles.LPARBundle_hu";

    /**
     * Every constant in this class holds a string equal to its own identifier, and that string is
     * the key of the matching row in _contents. Callers that use the constant instead of typing
     * the literal get a compile error for a misspelt key, not a MissingResourceException at run
     * time. Changing a constant's value changes the lookup key itself, so the row must change with
     * it.
     */
    public static final String CONFIGURED = "CONFIGURED";
    public static final String NOT_CONFIGURED = "NOT_CONFIGURED";
    /**
     * UNASSIGNED maps to the Hungarian word for "none". The text shown for an unassigned item
     * therefore reads as "none" and not as a word-for-word rendering of the key.
     */
    public static final String UNKNOWN = "UNKNOWN";
    public static final String UNASSIGNED = "UNASSIGNED";
	/**
	 * POOL_ID's text leaves the abbreviation ID in Latin capitals inside the Hungarian label.
	 * Several other values below do the same with terms such as LPAR, CPU and IOP.
	 */
	public static final String CURRENT = "CURRENT";
	public static final String POOL_ID = "POOL_ID";
    public static final String TYPE_MODEL = "TYPE_MODEL";
    public static final String SERIAL_NUMBER = "SERIAL_NUMBER";

    /**
     * Action labels here come in pairs with a *_MNEMONIC key whose value is a single letter. The
     * memory pair's key is CONFIG_MEM_MNEMONICS, with a trailing S. Code that fetches it must use
     * that exact constant; the string CONFIG_MEM_MNEMONIC is not a key in this table.
     */
    public static final String DYN_CONFIG = "DYN_CONFIG";
    public static final String DYN_CONFIG_MNEMONIC = "DYN_CONFIG_MNEMONIC";
	public static final String CONFIG_IO = "CONFIG_IO";
    public static final String CONFIG_IO_MNEMONIC = "CONFIG_IO_MNEMONIC";
	public static final String CONFIG_PROC = "CONFIG_PROC";
    public static final String CONFIG_PROC_MNEMONIC = "CONFIG_PROC_MNEMONIC";
	public static final String CONFIG_MEM = "CONFIG_MEM";
    public static final String CONFIG_MEM_MNEMONICS = "CONFIG_MEM_MNEMONICS";
	/**
	 * LPAR and LOGICAL_PARTITION, further down, map to the same Hungarian text ("logical
	 * partition"). They stay separate keys, so either one can be reworded without changing the
	 * other.
	 */
	public static final String FULL_PARTITION = "FULL_PARTITION";
	public static final String LPAR = "LPAR";
    public static final String NOT_AVAILABLE = "NOT_AVAILABLE";

    /**
     * The value combines the untranslated acronym LPAR with the Hungarian compound for "group
     * name".
     */
    public static final String LPAR_GROUP_NAME = "LPAR_GROUP_NAME";

    /**
     * ACTIVATE is the short action label and ACTIVATE_FLYOVER the longer phrase ("activate
     * partition"). Because they are separate keys, the short and long wording can differ in each
     * language.
     */
    public static final String BOOT_MODE = "BOOT_MODE";
    public static final String ACTIVATE = "ACTIVATE";
    public static final String ACTIVATE_FLYOVER = "ACTIVATE_FLYOVER";
    public static final String ACTIVATE_MNEMONIC = "ACTIVATE_MNEMONIC";
    public static final String STATE = "STATE";

    /**
     * ACTIVATION_PROFILE, ALLOCATED and PARTITION_NAME are plain column or field labels with no
     * argument slots.
     */
    public static final String ACTIVATION_PROFILE = "ACTIVATION_PROFILE";
    public static final String ALLOCATED = "ALLOCATED";
    public static final String PARTITION_NAME = "PARTITION_NAME";

    /**
     * GENERAL and DETAILS are section headings. LPAR_PROPERTIES holds the phrase "partition
     * properties", and MANAGED_PARTITIONS is paired with its own single-letter mnemonic.
     */
    public static final String GENERAL = "GENERAL";
    public static final String DETAILS = "DETAILS";
    public static final String LPAR_PROPERTIES = "LPAR_PROPERTIES";
    public static final String MANAGED_PARTITIONS = "MANAGED_PARTITIONS";
    public static final String MANAGED_PARTITIONS_MNEMONIC = "MANAGED_PARTITIONS_MNEMONIC";

    public static final String OPEN_TERMINAL_WINDOW = "OPEN_TERMINAL_WINDOW";
    public static final String OPEN_TERMINAL_WINDOW_MNEMONIC = "OPEN_TERMINAL_WINDOW_MNEMONIC";

    /**
     * The console failure title has no mnemonic. The shared and dedicated console actions each
     * have one, and the shared console's mnemonic is an upper-case letter while most mnemonics in
     * the table are lower case.
     */
    public static final String OPEN_5250_CONSOLE_FAILED_TITLE = "OPEN_5250_CONSOLE_FAILED_TITLE";
    public static final String OPEN_SHARED_5250_CONSOLE = "OPEN_SHARED_5250_CONSOLE";
    public static final String OPEN_SHARED_5250_CONSOLE_MNEMONIC = "OPEN_SHARED_5250_CONSOLE_MNEMONIC";
    public static final String OPEN_DEDICATED_5250_CONSOLE = "OPEN_DEDICATED_5250_CONSOLE";
    public static final String OPEN_DEDICATED_5250_CONSOLE_MNEMONIC = "OPEN_DEDICATED_5250_CONSOLE_MNEMONIC";

    /**
     * CLOSE_TERMINAL_WINDOW's text speaks of breaking the terminal connection rather than closing
     * a window. The key name and the displayed wording need not match word for word.
     */
    public static final String CLOSE_TERMINAL_WINDOW = "CLOSE_TERMINAL_WINDOW";
    public static final String CLOSE_TERMINAL_WINDOW_MNEMONIC = "CLOSE_TERMINAL_WINDOW_MNEMONIC";

    /**
     * IOSERVER_CMD_RESPONSE ends with a full stop and IOSERVER_CMD_WINDOW does not. They are
     * separate keys, so a window label and its response text can be worded and punctuated
     * independently.
     */
    public static final String IOSERVER_CMD_WINDOW = "IOSERVER_CMD_WINDOW";
    public static final String IOSERVER_CMD_RESPONSE = "IOSERVER_CMD_RESPONSE";
    public static final String IOSERVER_CMD_WINDOW_MNEMONIC = "IOSERVER_CMD_WINDOW_MNEMONIC";
    /**
     * OS_RESET holds a full action phrase ("reset the operating system"). SHUTDOWN_OS holds only
     * the noun phrase "operating system" and no verb, so it reads as a label, not a command.
     */
    public static final String OS_RESET = "OS_RESET";
    public static final String SHUTDOWN_OS = "SHUTDOWN_OS";
    public static final String OS_RESET_MNEMONIC = "OS_RESET_MNEMONIC";
    public static final String OP_PANEL = "OP_PANEL";
    public static final String OP_PANEL_MNEMONIC = "OP_PANEL_MNEMONIC";
    public static final String LOGICAL_PARTITION = "LOGICAL_PARTITION";

    /**
     * SYSTEM_PROFILE, LOGICAL_PARTITION and PROFILE_CREATE each have a one-letter mnemonic.
     * PROFILE_CREATE_MNEMONIC has no matching PROFILE_CREATE label key in this class.
     */
    public static final String SYSTEM_PROFILE = "SYSTEM_PROFILE";
    public static final String SYSTEM_PROFILE_MNEMONIC = "SYSTEM_PROFILE_MNEMONIC";
    public static final String LOGICAL_PARTITION_MNEMONIC = "LOGICAL_PARTITION_MNEMONIC";
    public static final String PROFILE_CREATE_MNEMONIC = "PROFILE_CREATE_MNEMONIC";

    // LPAR STATES
	public static final String LPAR_STATE_READY = "LPAR_STATE_READY";
	/**
	 * Display names for partition states: ready, booting, running, firmware, error and not ready.
	 * The firmware state's name is kept in English. Nothing in this class maps a numeric or
	 * enumerated state to one of these keys; it holds only the texts.
	 */
	public static final String LPAR_STATE_BOOTING = "LPAR_STATE_BOOTING";
	public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
	public static final String LPAR_STATE_OPEN_FIRMWARE = "LPAR_STATE_OPEN_FIRMWARE";
	public static final String LPAR_STATE_ERROR = "LPAR_STATE_ERROR";
	public static final String LPAR_STATE_NOT_READY = "LPAR_STATE_NOT_READY";
    /**
     * The *_ERROR keys here are short dialog titles. The *_ERR_MSG keys further down carry the
     * matching body text, most of them with slots for the partition name and ID.
     */
    public static final String CREATE_LPAR = "CREATE_LPAR";
    public static final String DELETE_LPAR = "DELETE_LPAR";
    public static final String DELETE_LPAR_ERROR = "DELETE_LPAR_ERROR";
    public static final String ACTIVATE_LPAR_ERROR = "ACTIVATE_LPAR_ERROR";

    /**
     * PARTITION_GROUP maps to the plural "partitions", so it reads as a group heading and not as
     * the name of a single item.
     */
    public static final String PARTITION_GROUP = "PARTITION_GROUP";

    /**
     * These progress messages contain an embedded \n, so the request to wait appears on its own
     * line. CREATING_PROFILE takes the profile name in slot {0}. ACTIVATING_PARTITION has no slot
     * at all, so it prints the same text whatever arguments are passed.
     */
    public static final String CREATING_PROFILE  = "CREATING_PROFILE";
    public static final String ACTIVATING_PARTITION  = "ACTIVATING_PARTITION";
    public static final String DELETE_PARTITION_MSG = "DELETE_PARTITION_MSG";
	public static final String SHUTDOWN_OS_STARTING = "SHUTDOWN_OS_STARTING";
    /**
     * OPEN_TERMINAL_ERROR and OS_RESET_ERROR are short titles with no slots. Their detailed
     * counterparts, OPEN_TERMINAL_ERR_MSG and OS_RESET_ERR_MSG, take two and three arguments
     * respectively.
     */
    public static final String OPEN_TERMINAL_ERROR = "OPEN_TERMINAL_ERROR";
    public static final String OS_RESET_ERROR = "OS_RESET_ERROR";


    public static final String PARTITION_ID = "PARTITION_ID";
    /**
     * SYSPROF_EXCEPTION_MSG ends with a colon after "the following partitions could not be
     * activated". The names of those partitions are not part of this string and must be shown
     * after it.
     */
    public static final String SYSPROF_EXCEPTION_MSG = "SYSPROF_EXCEPTION_MSG";
    public static final String OPEN_TERMINAL_ERR_MSG = "OPEN_TERMINAL_ERR_MSG";
    public static final String ACTIVATE_LPAR_ERR_MSG = "ACTIVATE_LPAR_ERR_MSG";
    /**
     * DELETE_LPAR_ERR_MSG has no argument slots, unlike the activate and terminal messages beside
     * it. Any partition details passed to it would not appear in the output.
     */
    public static final String DELETE_LPAR_ERR_MSG = "DELETE_LPAR_ERR_MSG";
    public static final String OS_RESET_ERR_MSG= "OS_RESET_ERR_MSG";
    /**
     * SHUTDOWN_OS_FAILURE puts its second argument between two line breaks. A multi-line error
     * text passed there therefore appears as a separate block under the sentence that names the
     * partition.
     */
    public static final String SHUTDOWN_OS_ERR_MSG = "SHUTDOWN_OS_ERR_MSG";
    public static final String SHUTDOWN_OS_FAILURE = "SHUTDOWN_OS_FAILURE";
    /**
     * The confirmation announces that the following partitions and their profiles are about to be
     * deleted, then asks on a new line whether to continue. The partition names themselves are not
     * part of this string.
     */
    public static final String DELETE_LPAR_CONFIRM_MSG = "DELETE_LPAR_CONFIRM_MSG";

    /**
     * Four keys serve the boot error code reader: the action label, its mnemonic, an error title
     * and an error message. The message takes the partition name in {0} and the LPAR ID in {1}.
     */
    public static final String READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE";
    public static final String READ_BOOT_ERROR_VALUE_MNEMONIC = "READ_BOOT_ERROR_VALUE_MNEMONIC";
    public static final String READ_BOOT_ERROR_VALUE_ERROR = "READ_BOOT_ERROR_VALUE_ERROR";
    public static final String READ_BOOT_ERROR_VALUE_ERR_MSG = "READ_BOOT_ERROR_VALUE_ERR_MSG";

	/**
	 * Texts for boot failure reasons. Thirteen of the twenty values in this group end with a
	 * hexadecimal code in parentheses, and that code is literal display text. Nothing in this
	 * class maps a returned code to a key, so adding a reason means adding both a constant here
	 * and a row in _contents.
	 */
	public static final String NO_ERROR = "NO_ERROR";
	public static final String NO_GLOBAL_SERVER = "NO_GLOBAL_SERVER";
	public static final String NO_CONTIGUOUS_PAGE_TABLE_MEMORY = "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
	/**
	 * The value of this key is built from several string literals joined with +. Being a constant
	 * expression, it is folded into one string at compile time. It states the condition on its
	 * first line, then gives an ordered remedy: first start partitions using more than 16 GB,
	 * smallest first, then those under 16 GB, again smallest first and largest last.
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
     * The three adapter messages each take two arguments: a physical identifier in {0} and a
     * further value in parentheses in {1}. The _MASK suffix belongs to the key names as they
     * stand.
     */
    public static final String FAIL_TO_GET_RESOURCE_FROM_SMA_MASK = "FAIL_TO_GET_RESOURCE_FROM_SMA_MASK";
	public static final String SMA_ADAPTER_NOT_PRESENT_MASK = "SMA_ADAPTER_NOT_PRESENT_MASK";
	public static final String SMA_ADAPTER_IS_BAD_MASK = "SMA_ADAPTER_IS_BAD_MASK";
	public static final String FAIL_TO_BOOT = "FAIL_TO_BOOT";
	public static final String IO_SLOT_ASSIGNMENT_ERROR = "IO_SLOT_ASSIGNMENT_ERROR";
	public static final String PHB_IS_FROZEN = "PHB_IS_FROZEN";
	public static final String AIX_OS_TERM_WITH_CRASH_MODE = "AIX_OS_TERM_WITH_CRASH_MODE";
	public static final String SERVICE_AUTHORITY_ALREADY_SET  = "SERVICE_AUTHORITY_ALREADY_SET";
	public static final String UNKNOWN_BOOT_ERROR = "UNKNOWN_BOOT_ERROR";

    /**
     * The *_HELP keys hold descriptive sentences for the fields labelled by the matching keys.
     * STATE_HELP is built by compile-time concatenation with one state per line after an
     * introductory sentence, so adding a state means adding another "- name: description\n"
     * fragment.
     */
    public static final String NAME_HELP = "NAME_HELP";
    public static final String STATE_HELP = "STATE_HELP";
    public static final String ACTIVATION_PROFILE_HELP = "ACTIVATION_PROFILE_HELP";
    public static final String RESOURCES_INFO_HELP = "RESOURCES_INFO_HELP";
    /**
     * CHANGE_DEFAULT_PROFILE_SELECTION_ERROR tells the user that only one default profile may be
     * chosen. CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE is a generic text for an unknown failure while
     * changing it. Neither has argument slots.
     */
    public static final String CHANGE_DEFAULT_PROFILE = "CHANGE_DEFAULT_PROFILE";
	public static final String CHANGE_DEFAULT_PROFILE_MNEMONIC = "CHANGE_DEFAULT_PROFILE_MNEMONIC";
    public static final String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE = "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
    public static final String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR = "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";
    public static final String PARTITION_ID_HELP = "PARTITION_ID_HELP";
	/**
	 * The I/O drawer slot messages take two to four arguments. When a pattern is formatted with
	 * java.text.MessageFormat, each {n} is filled by argument index and not by position in the
	 * sentence, so the Hungarian word order can differ from the order in which the arguments are
	 * passed.
	 */
	public static final String IO_STATE_NOT_STOPPED = "IO_STATE_NOT_STOPPED";
	public static final String IO_STATUS_NOT_GOOD = "IO_STATUS_NOT_GOOD";
	public static final String IO_DRAWER_NOT_FOUND = "IO_DRAWER_NOT_FOUND";
	public static final String IO_CANNOT_STEAL = "IO_CANNOT_STEAL";

    /**
     * PARTITION_TYPE and MCM_PHYS_LOCATION_CODE each have a *_HELP companion. CPU_ID's value ends
     * with a colon, so the identifier is expected to follow it on the same line.
     */
    public static final String PARTITION_TYPE = "PARTITION_TYPE";
    public static final String PARTITION_TYPE_HELP = "PARTITION_TYPE_HELP";
    public static final String MCM_PHYS_LOCATION_CODE = "MCM_PHYS_LOCATION_CODE";
    public static final String MCM_PHYS_LOCATION_CODE_HELP = "MCM_PHYS_LOCATION_CODE_HELP";
    public static final String CPU_ID = "CPU_ID";
    public static final String LPAR_RESOURCES_NOT_AVAIL = "LPAR_RESOURCES_NOT_AVAIL";
    public static final String OS400_VALID = "OS400_VALID";
    public static final String OS400_NOT_BOOTABLE = "OS400_NOT_BOOTABLE";
    public static final String RPA_VALID = "RPA_VALID";
    public static final String RPA_NOT_BOOTABLE = "RPA_NOT_BOOTABLE";
    /**
     * LPAR_NOT_AVAILABLE_STATE says a system profile cannot be activated while one or more
     * partitions are in the not-available state. It has no slot naming which partitions those are.
     */
    public static final String LPAR_NOT_AVAILABLE_STATE = "LPAR_NOT_AVAILABLE_STATE";
    /**
     * RT_RMO_SMALL and RT_RMO_LARGE are the two choices under the RT_RMO_SIZE label. The help text
     * defines small as a setting of 1 GB and large as 16 GB, so the labels depend on those two
     * sizes.
     */
    public static final String RT_RMO_SIZE = "RT_RMO_SIZE";
    public static final String RT_RMO_SMALL = "RT_RMO_SMALL";
    public static final String RT_RMO_LARGE = "RT_RMO_LARGE";
    public static final String RT_RMO_SIZE_HELP = "RT_RMO_SIZE_HELP";
    /**
     * Boot mode choices shown as single labels. The diagnostic entries spell out "default boot
     * list" and "stored boot list" in full, and the activation sub-options further down repeat
     * these choices with longer wording under their own keys.
     */
    public static final String MANUAL_BOOT = "MANUAL_BOOT";
    public static final String NORMAL_BOOT = "NORMAL_BOOT";
    public static final String SMS_BOOT = "SMS_BOOT";
    public static final String DIAG_DEF_BOOT = "DIAG_DEF_BOOT";
    public static final String DIAG_STORED_BOOT = "DIAG_STORED_BOOT";
    public static final String OPEN_FIRMWARE = "OPEN_FIRMWARE";
    public static final String ALPAR_PROCESSOR_INFO = "ALPAR_PROCESSOR_INFO";
    /**
     * MANAGED_SYSTEM_INFO puts the managed system's state in {0}, then on a new line states that
     * profile modification is not allowed. Its value keeps a space on each side of that line
     * break.
     */
    public static final String MANAGED_SYSTEM_INFO = "MANAGED_SYSTEM_INFO";
    /**
     * PROFILE_DELETE_INFO reports that the profile has been deleted and asks whether to close the
     * properties panel. The other profile keys are a prompt to click OK, a failure notice and two
     * dialog titles.
     */
    public static final String CLICK_OK_FOR_PROFILE = "CLICK_OK_FOR_PROFILE";
    public static final String PROFILE_MODIFICATION_FAILED = "PROFILE_MODIFICATION_FAILED";
    public static final String PROFILE_INFO_TITLE = "PROFILE_INFO_TITLE";
    public static final String PROFILE_WARNING_TITLE = "PROFILE_WARNING_TITLE";
    public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
    /**
     * PARTITION_DELETE_CONFIRMATION asks about a single partition ("this partition"), unlike
     * DELETE_LPAR_CONFIRM_MSG, which covers a list. The PART_* keys are status texts: stopping,
     * power-on failed, power-on attention, deleted and task ended.
     */
    public static final String PARTITION_DELETE_CONFIRMATION = "PARTITION_DELETE_CONFIRMATION";
    public static final String PART_STOPPING = "PART_STOPPING";
    public static final String PART_POWER_FAILED = "PART_POWER_FAILED";
    public static final String PART_UNIT_ATTN = "PART_UNIT_ATTN";
    public static final String PART_DELETED = "PART_DELETED";
    public static final String PART_TASK_DIED = "PART_TASK_DIED";
    /**
     * Resource labels for partition details. INTERACTIVE_PERF and IEEE keep technical terms
     * untranslated, while processors, memory, shared processor pool, slot, bus and unit are
     * rendered in Hungarian.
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
     * The three server command messages report progress, failure and success. Each uses {0} for
     * the command group and {1} for the partition name in that order, so the same argument array
     * can be reused for all three.
     */
    public static final String IO_SRVCMD_PROGRESS = "IO_SRVCMD_PROGRESS";
    public static final String IO_SRVCMD_FAILED = "IO_SRVCMD_FAILED";
    public static final String IO_SRVCMD_SUCCESS = "IO_SRVCMD_SUCCESS";

    // Activate partition option string constants
    public static final String IPL_TYPE_ACT_OPTION = "IPL_TYPE_ACT_OPTION";
	/**
	 * The option prompts end with a colon, and BOOT_MODE_ACT_OPTION has a space before its colon.
	 * DO_NOT_OVERRIDE and the boot-list and firmware keys that follow are the selectable values
	 * offered under those prompts.
	 */
	public static final String BOOT_MODE_ACT_OPTION = "BOOT_MODE_ACT_OPTION";
	public static final String DO_NOT_OVERRIDE = "DO_NOT_OVERRIDE";
	public static final String DIAG_DEFAULT_BOOT_LIST = "DIAG_DEFAULT_BOOT_LIST";
	public static final String DIAG_STORED_BOOT_LIST = "DIAG_STORED_BOOT_LIST";
	public static final String OPEN_FIRMWARE_BOOT = "OPEN_FIRMWARE_BOOT";
	/**
	 * Each IPL type value begins with its own letter and a colon, for example "A:" for IPL from
	 * the first side of the load source. The letter shown to the user is therefore part of the
	 * text and is not derived from the key.
	 */
	public static final String IPL_TYPE_A = "IPL_TYPE_A";
	public static final String IPL_TYPE_B = "IPL_TYPE_B";
	public static final String IPL_TYPE_C = "IPL_TYPE_C";
	public static final String IPL_TYPE_D = "IPL_TYPE_D";

    /**
     * REBOOT_PARTITION_MSG and SHUTDOWN_PARTITION_MSG each take the partition in {0}, followed by
     * a comma, a line break and a request to wait.
     */
    public static final String REBOOT_PARTITION_MSG = "REBOOT_PARTITION_MSG";
    public static final String SHUTDOWN_PARTITION_MSG = "SHUTDOWN_PARTITION_MSG";
    /**
     * Reboot option labels. REBOOT_RETRY maps to the Hungarian for "again"; REBOOT_OS and
     * REBOOT_OS_IMMD name the operating system reboot modes, and REBOOT_MNEMONIC is the single
     * letter for the reboot action.
     */
    public static final String REBOOT_NORMAL = "REBOOT_NORMAL";
    public static final String REBOOT_IMMD = "REBOOT_IMMD";
    public static final String REBOOT_RETRY = "REBOOT_RETRY";
    public static final String REBOOT_OS = "REBOOT_OS";
    public static final String REBOOT_OS_IMMD = "REBOOT_OS_IMMD";
    public static final String REBOOT_MNEMONIC = "REBOOT_MNEMONIC";
    /**
     * Shutdown option labels: delayed and immediate, plus an operating-system option and the
     * single-letter shutdown mnemonic.
     */
    public static final String SHUTDOWN_MNEMONIC = "SHUTDOWN_MNEMONIC";
    public static final String SHUTDOWN_OS_IMMD = "SHUTDOWN_OS_IMMD";
    public static final String SHUTDOWN_DELAYED = "SHUTDOWN_DELAYED";
    public static final String SHUTDOWN_IMMD = "SHUTDOWN_IMMD";

    // Log Info strings
    public static final String NVRAMClassLogInfo = "NVRAMClassLogInfo";
    /**
     * Log info values are English identifiers and are not translated. Most equal the key with its
     * ClassLogInfo suffix removed. The exceptions are SPErrLogClassLogInfo, which maps to
     * SPErrorLog, PartActClassLogInfo to PartitionActivate, and LparCmdRMSessionMgrClassLogInfo to
     * LparCmdRM.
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
	 * These four values are command-line templates, not prose. {0} follows a dash, so it supplies
	 * an option letter; {1} supplies the resource or slot name, and {2} the value after -w. With
	 * java.text.MessageFormat a numeric argument picks up the locale's grouping separator (1000
	 * becomes "1 000" in Hungarian), so numbers should be passed as strings to keep the command
	 * valid.
	 */
	public static final String DRMGR = "DRMGR";
	public static final String DRMGR_TIMEOUT = "DRMGR_TIMEOUT";
	public static final String DRMGR_SLOT = "DRMGR_SLOT";
	public static final String DRMGR_SLOT_TIMEOUT = "DRMGR_SLOT_TIMEOUT";

	/**
	 * Short reset mode labels that mix a Hungarian word ("Szoft") with English ("Hard"). Both keep
	 * "OS" untranslated.
	 */
	public static final String SOFT_OS_RESET = "SOFT_OS_RESET";
	public static final String HARD_OS_RESET = "HARD_OS_RESET";

	/**
	 * Validation messages with one slot for the limit. For example, MUST_BE_GREATER_THAN with
	 * argument 16 gives "Nagyobbnak kell lennie, mint 16", and MUST_BE_MULTIPLE with 4 gives "4
	 * többszörösének kell lennie", the number moving to the front because of Hungarian word order.
	 */
	public static final String MUST_BE_MULTIPLE = "MUST_BE_MULTIPLE";
    public static final String MUST_BE_GREATER_THAN = "MUST_BE_GREATER_THAN";
    public static final String MUST_BE_LESS_THAN = "MUST_BE_LESS_THAN";

    /**
     * SERVER_PARTITION_DESC describes the managing of servers and partitions. It is a single
     * phrase with no slots.
     */
    public static final String SERVER_PARTITION_DESC = "SERVER_PARTITION_DESC";

    // Dynamic LPAR (DLPAR) operations
	public static final String HARD_RE_IPL = "HARD_RE_IPL";
	/**
	 * Labels for partition operations. Most have a confirmation under the same name plus _MSG in
	 * the group that begins with HARD_RE_IPL_MSG. SHUTDOWN_PARTITION's confirmation text is stored
	 * under POWER_OFF_PARTITION_MSG, as the trailing comment on that row notes.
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

	// Software maintenance
	public static final String REMOTE_SERVICE = "REMOTE_SERVICE";
	/**
	 * REMOTE_SERVICE labels remote service, and CCM_DOMAIN the power domain used for concurrent
	 * maintenance.
	 */
	public static final String CCM_DOMAIN = "CCM_DOMAIN";

	// Messages for Dynamic LPAR (DLPAR) operations
	public static final String HARD_RE_IPL_MSG = "HARD_RE_IPL_MSG";
	/**
	 * Each confirmation text states the operation about to run, then asks on a new line whether to
	 * continue, so it suits a yes/no prompt. None of them has argument slots.
	 */
	public static final String HARD_RESET_MSG = "HARD_RESET_MSG";
	public static final String SOFT_RESET_MSG = "SOFT_RESET_MSG";
	public static final String ENABLE_DST_MSG = "ENABLE_DST_MSG";
	public static final String RETRY_LPAR_DUMP_MSG = "RETRY_LPAR_DUMP_MSG";
	public static final String ACT_REMOTE_SERVICE_MSG  = "ACT_REMOTE_SERVICE_MSG";
	public static final String DEACT_REMOTE_SERVICE_MSG = "DEACT_REMOTE_SERVICE_MSG";
	public static final String IOP_RESET_MSG  = "IOP_RESET_MSG";
	public static final String CCM_POWER_ON_DOMAIN_MSG  = "CCM_POWER_ON_DOMAIN_MSG";
	public static final String CCM_POWER_OFF_DOMAIN_MSG = "CCM_POWER_OFF_DOMAIN_MSG";
	public static final String IOP_CTRL_STORAGE_DUMP_MSG = "IOP_CTRL_STORAGE_DUMP_MSG";
	public static final String POWER_OFF_PARTITION_MSG = "POWER_OFF_PARTITION_MSG";

	// Confirmation messages for Shutdown and Reboot of OS400 Partitions
	public static final String REBOOT_OS400_PARTITION_WARNING = "REBOOT_OS400_PARTITION_WARNING";
	/**
	 * Both warnings say that the immediate option is not recommended for these partitions. They
	 * advise running a power-down command on the partition first to avoid data loss, and then ask
	 * whether to continue. Blank lines separate the three parts.
	 */
	public static final String SHUTDOWN_OS400_PARTITION_WARNING = "SHUTDOWN_OS400_PARTITION_WARNING";

    static final Object[][] _contents = {
        { CONFIGURED, "Konfigur\u00e1lt" },
        { NOT_CONFIGURED, "Nem konfigur\u00e1lt" },
        { UNKNOWN, "Ismeretlen" },
        { UNASSIGNED, "Nincs" },

		{ CURRENT, "Aktu\u00e1lis" },
		{ POOL_ID, "K\u00e9szlet ID" },
        { TYPE_MODEL, "T\u00edpus - modell" },
        { SERIAL_NUMBER, "Sorozatsz\u00e1m" },

        { DYN_CONFIG, "Dinamikus logikai particion\u00e1l\u00e1s" },
        { DYN_CONFIG_MNEMONIC, "m" },
		{ CONFIG_IO, "Adapterek" },
        { CONFIG_IO_MNEMONIC, "a" },
		{ CONFIG_PROC, "Processzorok" },
        { CONFIG_PROC_MNEMONIC, "r" },
		{ CONFIG_MEM, "Mem\u00f3ria" },
        { CONFIG_MEM_MNEMONICS, "m" },
        { FULL_PARTITION, "Teljes rendszerpart\u00edci\u00f3" },
		{ LPAR, "Logikai part\u00edci\u00f3" },
        { NOT_AVAILABLE, "Nem el\u00e9rhet\u0151" },

		{ LPAR_GROUP_NAME, "LPAR csoportn\u00e9v" },

        { BOOT_MODE, "Ind\u00edt\u00e1si m\u00f3d" },
        { ACTIVATE, "Aktiv\u00e1l\u00e1s" },
        { ACTIVATE_FLYOVER, "Part\u00edci\u00f3 aktiv\u00e1l\u00e1sa" },
        { ACTIVATE_MNEMONIC, "v" },
        { STATE, "\u00c1llapot" },

		{ ACTIVATION_PROFILE, "Aktiv\u00e1lt profil" },
        { ALLOCATED, "Lefoglalt er\u0151forr\u00e1sok" },
        { PARTITION_NAME, "Part\u00edci\u00f3n\u00e9v" },

        { GENERAL, "\u00c1ltal\u00e1nos" },
        { DETAILS, "R\u00e9szletek" },

		{ LPAR_PROPERTIES, "Part\u00edci\u00f3 tulajdons\u00e1gai" },
        { MANAGED_PARTITIONS, "Kezelt part\u00edci\u00f3" },
        { MANAGED_PARTITIONS_MNEMONIC, "m" },

        { OPEN_TERMINAL_WINDOW, "Termin\u00e1lablak nyit\u00e1sa" },
        { OPEN_TERMINAL_WINDOW_MNEMONIC, "n" },

		{ OPEN_5250_CONSOLE_FAILED_TITLE, "Az 5250 konzol megnyit\u00e1sa m\u0171velet nem siker\u00fclt"},
        { OPEN_SHARED_5250_CONSOLE, "Megosztott 5250 konzol megnyit\u00e1sa" },
        { OPEN_SHARED_5250_CONSOLE_MNEMONIC, "K" },
        { OPEN_DEDICATED_5250_CONSOLE, "Dedik\u00e1lt 5250 konzol megnyit\u00e1sa" },
        { OPEN_DEDICATED_5250_CONSOLE_MNEMONIC, "e" },

        { CLOSE_TERMINAL_WINDOW, "Termin\u00e1lkapcsolat bont\u00e1sa" },
        { CLOSE_TERMINAL_WINDOW_MNEMONIC, "s" },

        { IOSERVER_CMD_WINDOW, "Virtu\u00e1lis I/O szerver parancs" },
        { IOSERVER_CMD_RESPONSE, "Virtu\u00e1lis I/O szerver parancs v\u00e1lasz." }, 
		{ IOSERVER_CMD_WINDOW_MNEMONIC, "i" },

        { OS_RESET, "Az oper\u00e1ci\u00f3s rendszer alaphelyzetbe \u00e1ll\u00edt\u00e1sa" },
        { SHUTDOWN_OS, "Oper\u00e1ci\u00f3s rendszer" },
        { OS_RESET_MNEMONIC, "m" },

        { OP_PANEL, "Kezel\u0151i panel megnyit\u00e1sa" },
        { OP_PANEL_MNEMONIC, "n" },
        { LOGICAL_PARTITION, "Logikai part\u00edci\u00f3" },
        { SYSTEM_PROFILE, "Rendszerprofil" },

        { SYSTEM_PROFILE_MNEMONIC, "s" },
        { LOGICAL_PARTITION_MNEMONIC, "l" },
        { PROFILE_CREATE_MNEMONIC, "p" },

        // LPAR STATES
        { LPAR_STATE_READY, "K\u00e9sz" },
        { LPAR_STATE_BOOTING, "Indul" },
        { LPAR_STATE_RUNNING, "Fut" },
        { LPAR_STATE_OPEN_FIRMWARE, "Open Firmware" },
        { LPAR_STATE_ERROR, "Hiba" },
        { LPAR_STATE_NOT_READY, "Nem k\u00e9sz" },

        { CREATE_LPAR, "Logikai part\u00edci\u00f3 l\u00e9trehoz\u00e1sa" },
        { DELETE_LPAR, "Logikai part\u00edci\u00f3 t\u00f6rl\u00e9se" },
        { DELETE_LPAR_ERROR, "Part\u00edci\u00f3-t\u00f6rl\u00e9si hiba" },
        { ACTIVATE_LPAR_ERROR, "Part\u00edci\u00f3-aktiv\u00e1l\u00e1si hiba" },

        { PARTITION_GROUP, "Part\u00edci\u00f3k" },

		{ CREATING_PROFILE, "{0} profil l\u00e9trehoz\u00e1sa,\nK\u00e9rem, v\u00e1rjon." },
        { ACTIVATING_PARTITION, "Part\u00edci\u00f3 aktiv\u00e1l\u00e1sa,\nK\u00e9rem, v\u00e1rjon." },
        { DELETE_PARTITION_MSG, "{0} part\u00edci\u00f3 t\u00f6rl\u00e9se, \nK\u00e9rem, v\u00e1rjon" },						// Parm0 is partition NAME
		{ SHUTDOWN_OS_STARTING, "{0} kibocs\u00e1t\u00e1sa a(z) {1} part\u00edci\u00f3ra, \nK\u00e9rem v\u00e1rjon..." },   // Parm0 is OS shutdown mode, Parm1 is partition name.
		{ OPEN_TERMINAL_ERROR, "Hia a termin\u00e1lablak nyit\u00e1sakor" }, 
        { OS_RESET_ERROR, "Hiba az oper\u00e1ci\u00f3s rendszer reset-\u00e1l\u00e1sakor" },

		{ PARTITION_ID, "Part\u00edci\u00f3 ID" },
        { SYSPROF_EXCEPTION_MSG, "A k\u00f6vetkez\u0151 part\u00edci\u00f3kat nem siker\u00fclt aktiv\u00e1lni:" },
        { OPEN_TERMINAL_ERR_MSG, "Nem siker\u00fclt termin\u00e1lt nyitni a(z) {0} part\u00edci\u00f3ra, ID: {1}" },			// Parm0 is the LPAR name, Parm1 is LPAR ID
        { ACTIVATE_LPAR_ERR_MSG, "Nem siker\u00fclt aktiv\u00e1lni a(z) {0} part\u00edci\u00f3t, ID: ID {1}" },				// Parm0 is the LPAR name, Parm1 is LPAR ID
        { DELETE_LPAR_ERR_MSG, "Nem siker\u00fclt t\u00f6r\u00f6lni a part\u00edci\u00f3(ka)t" },
        { OS_RESET_ERR_MSG, "Nem lehet v\u00e9grehajtani a(z) {0} OS Reset m\u0171veletet a(z) {1} art\u00edci\u00f3n, ID: {2}." }, // Parm0 is OS reset mode, Parm1 is partition name, Parm2 is partition ID
        { SHUTDOWN_OS_ERR_MSG, "Hiba t\u00f6rt\u00e9nt az oper\u00e1ci\u00f3s rendszer(ek) le\u00e1ll\u00edt\u00e1sakor." },
		{ SHUTDOWN_OS_FAILURE, "A k\u00f6vetkez\u0151 hiba(k) t\u00f6rt\u00e9ntek a {0} part\u00edci\u00f3 oper\u00e1ci\u00f3s rendszer\u00e9nek le\u00e1ll\u00edt\u00e1sakor:\n{1}\n" }, // Parm0 is partition name, parm1 is error stack.
        { DELETE_LPAR_CONFIRM_MSG, "Az al\u00e1bbi part\u00edci\u00f3k \u00e9s a hozz\u00e1juk tartoz\u00f3 profilok t\u00f6rl\u00e9s\u00e9re k\u00e9sz\u00fcl.\nK\u00edv\u00e1nja folytatni?" },

        { READ_BOOT_ERROR_VALUE, "Ind\u00edt\u00e1si hibak\u00f3dok beolvas\u00e1sa" },
        { READ_BOOT_ERROR_VALUE_MNEMONIC, "h" },
        { READ_BOOT_ERROR_VALUE_ERROR, "Hiba t\u00f6rt\u00e9nt az ind\u00edt\u00e1si hibak\u00f3dok beolvas\u00e1sakor" },
        { READ_BOOT_ERROR_VALUE_ERR_MSG, "Nem siker\u00fclt beolvasni az ind\u00edt\u00e1si hibak\u00f3dokat a(z) {0} part\u00edci\u00f3b\u00f3l, LPAR ID: {1}" },   // Parm0 is partition name, parm1 is partition ID

		{ NO_ERROR, "Nincs hiba (0x00)" },
        { NO_GLOBAL_SERVER, "Nincs glob\u00e1lis szerver (0x01)" },
        { NO_CONTIGUOUS_PAGE_TABLE_MEMORY, "Nincs folytonos lapt\u00e1bla-mem\u00f3ria (0x02)" },
        { NO_CONTIGUOUS_REAL_MODE_MEMORY, "nincs folytons val\u00f3s mem\u00f3ria (0x03)\n"
												+"Nem volt elegend\u0151 val\u00f3s mem\u00f3ria egy vagy t\u00f6bb part\u00edci\u00f3 elind\u00edt\u00e1s\u00e1hoz.\n"
												+"A hiba kijav\u00edt\u00e1s\u00e1hoz ind\u00edtsa a part\u00edci\u00f3kat a k\u00f6vetkez\u0151 sorrendben:\n"
												+"1. Ind\u00edtsa el azokat a part\u00edci\u00f3kat, amelyek 16GB-n\u00e1l t\u00f6bb mem\u00f3ri\u00e1t haszn\u00e1lnak. El\u0151sz\u00f6r ind\u00edtsa el a legkisebb part\u00edci\u00f3t, ami 16 GB-n\u00e1l nagyobb. Gy\u0151z\u0151dj\u00f6n meg arr\u00f3l, hogy ebb\u0151l a csoportb\u00f3l elindult a legnagyobb part\u00edci\u00f3.\n"
												+"2. Ezut\u00e1n ind\u00edtsa el a 16 GB-n\u00e1l kisebb part\u00edci\u00f3kat. \u00dajra a legkisebb part\u00edci\u00f3t ind\u00edtsa el\u0151sz\u00f6r \u00e9s a csoport legnagyobb part\u00edci\u00f3j\u00e1t ind\u00edtsa utolj\u00e1ra." },
        { NOT_ENOUGH_PARTITION_LOGICAL_MEMORY, "Nincs el\u00e9g part\u00edci\u00f3-logikai mem\u00f3ria (0x04)" },
        { ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING, "Minden hozz\u00e1rendelt part\u00edci\u00f3 foglalt (0x05)" },
        { NO_PROCESSORS_ASSIGNED, "Nincs hozz\u00e1rendelve processzor (0x06)" },
        { INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION, "\u00c9rv\u00e9nytelen processzor-hozz\u00e1rendel\u00e9s az ALPAR part\u00edci\u00f3ra (0x07)" },
        { NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION, "Az affin logikai part\u00edci\u00f3 nem tudott elindulni, mert nem volt hozz\u00e1 be\u00e9p\u00edtve mem\u00f3riak\u00e1rtya (0x08)" },
        { CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE, "A rendszer nem t\u00e1mogatja a 256Mb-n\u00e1l nagyobb mem\u00f3ri\u00e1j\u00fa part\u00edci\u00f3kat." },
        { NOT_ENOUGH_LICENSED_MEM, "Nincs el\u00e9g licencelt mem\u00f3ria a rendszerben az LPAR m\u0171velethez." },
        { FAIL_TO_GET_RESOURCE_FROM_SMA_MASK, "Nem lehet er\u0151forr\u00e1st szerezni az SNI Adapter-b\u0151l, a fizikai ID {0} ({1})" }, 
        { SMA_ADAPTER_NOT_PRESENT_MASK, "SNI Adapter, fizikai ID {0}, nincs jelen ({1})" }, 
        { SMA_ADAPTER_IS_BAD_MASK, "SNI Adapter, fizikai ID {0}, hib\u00e1s ({1})" }, 
        { FAIL_TO_BOOT, "Nem siker\u00fclt a bet\u00f6lt\u00e9s (0x7F)" },
        { IO_SLOT_ASSIGNMENT_ERROR, "Hiba az IO k\u00e1rtyahelyek \u00f6sszerendel\u00e9s\u00e9ben (0x80)" },
        { PHB_IS_FROZEN, "PHB lefagyott" },
        { AIX_OS_TERM_WITH_CRASH_MODE, "Az oper\u00e1ci\u00f3s rendszer crash-k\u00f3ddal le\u00e1llt (0xAC)" },
        { SERVICE_AUTHORITY_ALREADY_SET, "M\u00e1r van egy szerviz-jogosult part\u00edci\u00f3 (0x60)" },
        { UNKNOWN_BOOT_ERROR, "= \"Ismeretlen ind\u00edt\u00e1si hiba: \"" },

		{ NAME_HELP, "A felhaszn\u00e1l\u00f3 \u00e1ltal a logikai part\u00edci\u00f3nak adott n\u00e9v." },
        { STATE_HELP,
              "A logikai part\u00edci\u00f3 \u00e1llapota.\n"
            + "A k\u00f6vetkez\u0151k az \u00e9rv\u00e9nyes \u00e1llapotok:\n"
            + "- Nem aktiv\u00e1lt: A logikai part\u00edci\u00f3 defini\u00e1lt \u00e9s aktiv\u00e1lhat\u00f3.\n"
            + "- Indul: A logikai part\u00edci\u00f3 aktiv\u00e1l\u00e1si parancsot kapott \u00e9s most indul.\n"
			+ "- Fut: A logikai part\u00edci\u00f3 norm\u00e1l m\u00f3don fut.\n"
            + "- Open Firmware: A logikai part\u00edci\u00f3 SMS-t vagy az Open Firmware-t futtatja.\n"
            + "- Hiba: Az oper\u00e1ci\u00f3s rendszer vagy a hardver hib\u00e1s \u00e1llapotban van.\n."
        },
        { ACTIVATION_PROFILE_HELP, "A logikai part\u00edci\u00f3 \u00e1ltal haszn\u00e1lt aktiv\u00e1lt profil." },
        { RESOURCES_INFO_HELP, "A logikai part\u00edci\u00f3 \u00e1ltal haszn\u00e1lt hardver er\u0151forr\u00e1sok." },
		{ CHANGE_DEFAULT_PROFILE, "Alap\u00e9rtelmezett profil megv\u00e1ltoztat\u00e1sa" },
		{ CHANGE_DEFAULT_PROFILE_MNEMONIC, "n" },
        { CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE, "Ismeretlen hiba t\u00f6rt\u00e9nt az alap\u00e9rtelmezett profil m\u00f3dos\u00edt\u00e1sakor." },
        { CHANGE_DEFAULT_PROFILE_SELECTION_ERROR, "Csak egy alap\u00e9rtelmezett profilt v\u00e1laszthat!" },
        { PARTITION_ID_HELP, "A part\u00edci\u00f3 azonos\u00edt\u00f3ja." },
		
		// I/O drawer slot messages
		{IO_STATE_NOT_STOPPED, "A(z) {0} IO egys\u00e9g {1}-s sz\u00e1m\u00fa k\u00e1rtyahely\u00e9t nem lehet megszerezni {2} \u00e1llapotban"},    // {0}= drawerName,{1}=nodeLocation, {2}=LPAR State
		{IO_STATUS_NOT_GOOD, "A(z) {0} IO egys\u00e9g {1}-s sz\u00e1m\u00fa k\u00e1rtyahely\u00e9t nem lehet megszerezni {2} \u00e1llapotban"},    // {0}= 5094,{1}=D01     , {2}=BAD
		{IO_DRAWER_NOT_FOUND, "A(z) {0} IO egys\u00e9g {1}-s k\u00e1rtyahelye nem tal\u00e1lhat\u00f3"}, // {0}= drawerName,{1}=nodeLocation
		{IO_CANNOT_STEAL, "A(z) {0} IO egys\u00e9g {1}-s sz\u00e1m\u00fa k\u00e1rtyahely\u00e9t nem lehet megszerezni mert az a(z) {2} azonos\u00edt\u00f3j\u00fa LPAR tulajdona \u00e9s {3} \u00e1llapotban van"},    // {0}= drawerName,{1}=nodeLocation, {2}=Owning LPAR, {3}=LPAR State
              
		// Partition type and resource details
		{ PARTITION_TYPE, "Part\u00edci\u00f3 t\u00edpusa" },
		{ PARTITION_TYPE_HELP, "A part\u00edci\u00f3 t\u00edpusa" },
		{ MCM_PHYS_LOCATION_CODE, "Fizikai elhelyez\u00e9si k\u00f3d" },
		{ MCM_PHYS_LOCATION_CODE_HELP, "A part\u00edci\u00f3 \u00e1ltal haszn\u00e1lt fizikai elhelyez\u00e9si k\u00f3d" },
		{ CPU_ID, "CPU ID:" },
		{ LPAR_RESOURCES_NOT_AVAIL, "Most nem hozz\u00e1f\u00e9rhet\u0151k az er\u0151forr\u00e1s-inform\u00e1ci\u00f3k." },
		{ OS400_VALID, "i5/OS part\u00edci\u00f3" },
		{ OS400_NOT_BOOTABLE, "i5/OS part\u00edci\u00f3" },
		{ RPA_VALID, "RPA part\u00edci\u00f3" },
		{ RPA_NOT_BOOTABLE, "RPA part\u00edci\u00f3" },
		{ LPAR_NOT_AVAILABLE_STATE, "Nem lehet aktiv\u00e1lni a rendszerprofilt, amikor egy vagy t\u00f6bb part\u00edci\u00f3 Nem el\u00e9rhet\u0151 \u00e1llapotban van." },
		{ RT_RMO_SIZE, "Val\u00f3s mem\u00f3ria c\u00edmtartom\u00e1ny" },
		{ RT_RMO_SMALL, "Kicsi" },
		{ RT_RMO_LARGE, "Nagy" },
		{ RT_RMO_SIZE_HELP, "A val\u00f3d mem\u00f3ria c\u00edmtartom\u00e1ny kicsi, ha a m\u00e9ret 1GB-ra van \u00e1ll\u00edtva. Nagy, ha 16GB-ra van \u00e1ll\u00edtva." },
		{ MANUAL_BOOT, "Manu\u00e1lis" },
		{ NORMAL_BOOT, "Norm\u00e1l" },
		{ SMS_BOOT, "SMS" },
		{ DIAG_DEF_BOOT, "Diagnosztikai alap\u00e9rtelmezett rendszerind\u00edt\u00e1si lista" },
		{ DIAG_STORED_BOOT, "Diagnosztikai t\u00e1rolt rendszerind\u00edt\u00e1si lista" },
		{ OPEN_FIRMWARE, "Ny\u00edlt firmware" },
		{ ALPAR_PROCESSOR_INFO, "Rokons\u00e1gi LPAR mem\u00f3ria \u00e9s processzor inform\u00e1ci\u00f3k nem \u00e9rhet\u0151k el." },
		
		{ MANAGED_SYSTEM_INFO, "A kezelt rendszer \u00e1llapota: {0} \n Profilm\u00f3dos\u00edt\u00e1s nem enged\u00e9lyezett." },
		
		// Profile modification messages
		{ CLICK_OK_FOR_PROFILE, "Kattintson az OK-ra a profil megtekint\u00e9s\u00e9hez." },
		{ PROFILE_MODIFICATION_FAILED, "Profilm\u00f3dos\u00edt\u00e1s sikertelen!" },
		{ PROFILE_INFO_TITLE, "Profilm\u00f3dos\u00edt\u00e1s" },
		{ PROFILE_WARNING_TITLE, "Profil-figyelmeztet\u00e9s" },
		{ PROFILE_DELETE_INFO, "A profilt t\u00f6r\u00f6lt\u00e9k. Be k\u00edv\u00e1nja z\u00e1rni a tulajdons\u00e1gok panelt?" },
		
		// Partition deletion and partition states
		{ PARTITION_DELETE_CONFIRMATION, "Biztos benne, hogy t\u00f6r\u00f6lni akarja ezt a part\u00edci\u00f3t?" },
		{ PART_STOPPING, "Le\u00e1ll\u00edt\u00e1s" },
		{ PART_POWER_FAILED, "Bekapcsol\u00e1s sikertelen" },
		{ PART_UNIT_ATTN, "Bekapcsol\u00e1si figyelemfelh\u00edv\u00e1s" },
		{ PART_DELETED, "Part\u00edci\u00f3 t\u00f6r\u00f6lve" },
		{ PART_TASK_DIED, "A feladat elhalt." },

		// Resources for partition information
		{ PROCESSORS, "Processzorok" },
		{ RMO_ADDR, "Val\u00f3s m\u00f3d\u00fa c\u00edmz\u00e9s" },
		{ INTERACTIVE_PERF, "5250 CPW" },
		{ MEMORY, "Mem\u00f3ria" },
		{ PROC_POOL, "Megosztott processzork\u00e9szlet" },
		{ SLOT, "K\u00e1rtyahely" },
		{ BUS, "Busz" },
		{ UNIT, "Egys\u00e9g" },
		{ IEEE, "IEEE" },
		
		// Resources for all I/O Server Command response messages.
		{ IO_SRVCMD_PROGRESS, "A(z) {0} Virtu\u00e1lis I/O szerver parancs a(z) {1} part\u00edci\u00f3ra folyamatban van. K\u00e9rem v\u00e9rjon..." },  //{0} is the fun(group) {1} LPARName
		{ IO_SRVCMD_FAILED, "A(z) {0} Virtu\u00e1lis I/O szerver parancs a(z) {1} part\u00edci\u00f3n nem siker\u00fclt." }, //{0} is the fun(group) {1} LPARName
		{ IO_SRVCMD_SUCCESS, "A(z) {0} Virtu\u00e1lis I/O szerver parancs a(z) {1} part\u00edci\u00f3n befejez\u0151d\u00f6tt." },
		
		// Activate partition sub-options
		{ IPL_TYPE_ACT_OPTION, "IPL t\u00edpus:"},
		{ BOOT_MODE_ACT_OPTION, "Rendszerind\u00edt\u00e1si m\u00f3d :" },
		{ DO_NOT_OVERRIDE, "Ne b\u00edr\u00e1lja fel\u00fcl" },
		{ DIAG_DEFAULT_BOOT_LIST, "Diagnosztika alap\u00e9rtelmezett rendszerind\u00edt\u00e1si list\u00e1val" },
		{ DIAG_STORED_BOOT_LIST, "Diagnosztika t\u00e1rolt rendszerind\u00edt\u00e1si list\u00e1val" },
		{ OPEN_FIRMWARE_BOOT, "Ny\u00edlt firmware OK parancssor" },
		{ IPL_TYPE_A, "A: IPL a bet\u00f6lt\u00e9si forr\u00e1s els\u0151 oldal\u00e1r\u00f3l" },
		{ IPL_TYPE_B, "B: IPL a bet\u00f6lt\u00e9si forr\u00e1s m\u00e1sodik oldal\u00e1r\u00f3l" },
		{ IPL_TYPE_C, "C: IPL IDE m\u00f3dba" },
		{ IPL_TYPE_D, "D: IPL m\u00e1sodlagos ind\u00edt\u00e1si forr\u00e1sb\u00f3l (CD vagy szalag) telep\u00edt\u00e9sre" },
		
		// OS Reboot OS Shutdown partitions 
		{ REBOOT_PARTITION_MSG, "Part\u00edci\u00f3 \u00fajraind\u00edt\u00e1sa: {0}, \nK\u00e9rem v\u00e1rjon..."},
		{ SHUTDOWN_PARTITION_MSG, "Part\u00edci\u00f3 le\u00e1ll\u00edt\u00e1sa: {0}, \nK\u00e9rem v\u00e1rjon..."},
		
		// OS shutdown messages
		
		// REBOOT
		{REBOOT_NORMAL, "Norm\u00e1l"},
		{REBOOT_IMMD, "Azonnali"},
		{REBOOT_RETRY, "\u00dajra"},   //Retry
		{REBOOT_OS, "Oper\u00e1ci\u00f3s rendszer"},
		{REBOOT_OS_IMMD, "Oper\u00e1ci\u00f3s rendszer azonnali \u00fajraind\u00edt\u00e1s"},
		{REBOOT_MNEMONIC, "r"},
		
		// SHUTDOWN
		{SHUTDOWN_MNEMONIC, "s"},
		{SHUTDOWN_OS_IMMD, "Oper\u00e1ci\u00f3s rendszer azonnali \u00fajraind\u00edt\u00e1s"},
		{SHUTDOWN_DELAYED, "K\u00e9sleltetett"},
		{SHUTDOWN_IMMD, "Azonnali"},
		
		// Log Info
		
		{NVRAMClassLogInfo, "NVRAM"}, //NVRAMS
		{CECClassLogInfo, "CEC"},  //CECs
		{CECResourceClassLogInfo, "CECResource"},  //CECResources
		{LPARClassLogInfo, "LPAR"},  //LPARs 
		{LPARProfileClassLogInfo, "LPARProfile"},  //LPARProfiles
		{SysProfileClassLogInfo, "SysProfile"},  //CECProfiles
		{LEDClassLogInfo, "LED"},  //LEDs
		{OSResetClassLogInfo, "OSReset"},  //OSResets
		{VTTYClassLogInfo, "VTTY"},  //VTTYs
		{BackupClassLogInfo, "Backup"},  //Backups
		{RestoreClassLogInfo, "Restore"},  //Restores
		{AsyncEventClassLogInfo, "AsyncEvent"},  //AsyncEvents
		{CIMClientDaemonClassLogInfo, "CIMClientDaemon"},  //CIMClientDaemons
		{CIMOMClassLogInfo, "CIMOM"},  //CIMOMs
		{HSCClassLogInfo, "HSC"},  //HSCs
		{ConsoleClassLogInfo, "Console"},  //Consoles
		{HSCInfoClassLogInfo, "HSCInfo"},  //HSCInfos
		{SPErrLogClassLogInfo, "SPErrorLog"},  //SPErrorLogs
		{PartActClassLogInfo, "PartitionActivate"},  //PartitionActivate
		{LparCmdRMSessionMgrClassLogInfo, "LparCmdRM"},  //LparCmdRMs
		{FrameClassLogInfo, "Frame"},  //Frame
		{DLPARClassLogInfo,"DLPAR"},
        {IndicationClassLogInfo,"Indication"},

        {DRMGR, "drmgr -{0} -c {1}"},
        {DRMGR_TIMEOUT, "drmgr -{0} -c {1} -w {2}"},
        {DRMGR_SLOT, "drmgr -{0} -c slot -s {1}"},
        {DRMGR_SLOT_TIMEOUT, "drmgr -{0} -c slot -s {1} -w {2}"},

		{SOFT_OS_RESET, "Szoft OS"},
		{HARD_OS_RESET, "Hard OS"},

        {MUST_BE_MULTIPLE, "{0} t\u00f6bbsz\u00f6r\u00f6s\u00e9nek kell lennie"},
        {MUST_BE_GREATER_THAN, "Nagyobbnak kell lennie, mint {0}"},       // minimum value as parm
        {MUST_BE_LESS_THAN, "Kisebbnek kell lennie, mint {0}"},

		{ SERVER_PARTITION_DESC, "Szerverek \u00e9s part\u00edci\u00f3k kezel\u00e9se"},

		// Dynamic LPAR (DLPAR) operations
		{ HARD_RE_IPL, "Hardveres \u00fajraind\u00edt\u00e1s" },
		{ HARD_RESET, "Hardveres Reset" },
		{ SOFT_RESET, "Szoftveres Reset" }, //SOFT_RESET
		{ ENABLE_DST, "DST enged\u00e9lyez\u00e9se" }, //ENABLE_DST
		{ RETRY_LPAR_DUMP, "Part\u00edci\u00f3dump \u00fajrapr\u00f3b\u00e1l\u00e1sa" }, //RETRY_LPAR_DUMP
		{ ACT_REMOTE_SERVICE, "T\u00e1voli szerviz aktiv\u00e1l\u00e1sa" }, //ACT_REMOTE_SERVICE
		{ DEACT_REMOTE_SERVICE, "T\u00e1voli szerviz deaktiv\u00e1l\u00e1sa" },
		{ IOP_RESET, "IOP Reset" },
		{ CCM_POWER_ON_DOMAIN, "I/O tartom\u00e1ny bekapcsol\u00e1sa" }, //CCM_POWER_ON_DOMAIN
		{ CCM_POWER_OFF_DOMAIN, "I/O tartom\u00e1ny kikapcsol\u00e1sa" }, //CCM_POWER_OFF_DOMAIN
		{ IOP_CTRL_STORAGE_DUMP, "IOP vez\u00e9rl\u0151t\u00e1rol\u00f3 dump" }, //IOP_CTRL_STORAGE_DUMP
		{ SHUTDOWN_PARTITION, "Part\u00edci\u00f3 le\u00e1ll\u00edt\u00e1sa" }, //SHUTDOWN_PARTITION
		{ REBOOT_PARTITION, "Part\u00edci\u00f3 \u00fajraind\u00edt\u00e1sa" }, //REBOOT_PARTITION

		// Software maintenance
		{ REMOTE_SERVICE, "T\u00e1voli szerviz" }, //REMOTE_SERVICE
		{ CCM_DOMAIN, "Melegkarbantart\u00e1s t\u00e1ptartom\u00e1nya"}, //CCM_DOMAIN

		// Messages for Dynamic LPAR (DLPAR) operations
		{ HARD_RE_IPL_MSG, "\u00dajraind\u00edt\u00e1st fog v\u00e9grehajtani, amely a part\u00edci\u00f3 hardveres \u00fajraind\u00edt\u00e1s\u00e1t jelenti. \nK\u00edv\u00e1nja folytatni?" },
		{ HARD_RESET_MSG, "Gyorsle\u00e1ll\u00e1st fog v\u00e9grehajtani, amely a part\u00edci\u00f3 hardveres le\u00e1ll\u00e1s\u00e1t jelenti. \nK\u00edv\u00e1nja folytatni?" },
		{ SOFT_RESET_MSG, "\u00dajraind\u00edt\u00e1st fog v\u00e9grehajtani, amely a part\u00edci\u00f3 szoftveres \u00fajraind\u00edt\u00e1s\u00e1t jelenti. \nK\u00edv\u00e1nja folytatni?" },
		{ ENABLE_DST_MSG, "Enged\u00e9lyezni fogja a dedik\u00e1lt szervizeszk\u00f6zt. \nK\u00edv\u00e1nja folytatni?" }, //ENABLE_DST
		{ RETRY_LPAR_DUMP_MSG, "\u00dajb\u00f3li part\u00edci\u00f3dump m\u0171veletet fog v\u00e9grehajtani. \nK\u00edv\u00e1nja folytatni?" }, //RETRY_LPAR_DUMP
		{ ACT_REMOTE_SERVICE_MSG, "Aktiv\u00e1lni fogja az al\u00e1bbi part\u00edci\u00f3k t\u00e1voli szolg\u00e1ltat\u00e1sait. \nK\u00edv\u00e1nja folytatni?" }, //ACT_REMOTE_SERVICE
		{ DEACT_REMOTE_SERVICE_MSG, "Deaktiv\u00e1lni fogja az al\u00e1bbi part\u00edci\u00f3k t\u00e1voli szolg\u00e1ltat\u00e1sait. \nK\u00edv\u00e1nja folytatni?" }, //DEACT_REMOTE_SERVICE
		{ IOP_RESET_MSG, "Resetelni fogja az IOP lemezegys\u00e9geket. \nK\u00edv\u00e1nja folytatni?" },
		{ CCM_POWER_ON_DOMAIN_MSG, "I/O domain bekapcsol\u00e1s\u00e1t fogja v\u00e9grehajtani, p\u00e1rhuzamos karbantart\u00e1sra.\nK\u00edv\u00e1nja folytatni?" },
		{ CCM_POWER_OFF_DOMAIN_MSG, "I/O domain kikapcsol\u00e1s\u00e1t fogja v\u00e9grehajtani, p\u00e1rhuzamos karbantart\u00e1sra.\nK\u00edv\u00e1nja folytatni?" },
		{ IOP_CTRL_STORAGE_DUMP_MSG, "IOP t\u00e1rol\u00f3 dump-ot fog v\u00e9grehajtani.\nK\u00edv\u00e1nja folytatni?" }, //IOP_CTRL_STORAGE_DUMP
		{ POWER_OFF_PARTITION_MSG, "A part\u00edci\u00f3 kikapcsol\u00e1s\u00e1t fogja v\u00e9grehajtani. \nK\u00edv\u00e1nja folytatni?" }, //SHUTDOWN_PARTITION
		
		// Confirmation messages for Shutdown and Reboot of OS400 Partitions
		{ REBOOT_OS400_PARTITION_WARNING, "Az Azonnali \u00fajraind\u00edt\u00e1s opci\u00f3 nem javasolt az i5/OS-t futtat\u00f3 part\u00edci\u00f3kra.\n\nHa lehets\u00e9ges, haszn\u00e1lja a 'PWRDWNSYS' parancsot a part\u00edci\u00f3n, miel\u0151tt ezt az opci\u00f3t haszn\u00e1ln\u00e1, k\u00fcl\u00f6nben adatveszt\u00e9s t\u00f6rt\u00e9nhet.\n\nK\u00edv\u00e1nja folytatni?\n" },
		{ SHUTDOWN_OS400_PARTITION_WARNING, "Az Azonnali le\u00e1ll\u00edt\u00e1s opci\u00f3 nem javasolt az i5/OS-t futtat\u00f3 part\u00edci\u00f3kra.\n\nHa lehets\u00e9ges, haszn\u00e1lja a 'PWRDWNSYS' parancsot a part\u00edci\u00f3n, miel\u0151tt ezt az opci\u00f3t haszn\u00e1ln\u00e1, k\u00fcl\u00f6nben adatveszt\u00e9s t\u00f6rt\u00e9nhet.\n\nK\u00edv\u00e1nja folytatni?\n" } 

    };

    private static ResourceBundle _myResourceBundle = null;


    /**
     * Returns the resource bundle contents object array for Hungarian
     *
     * @return An object array containing the contents of the Resource Bundle
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself and not a copy. ListResourceBundle builds its key
        // map from these rows, so a caller that altered them would change the text for every
        // instance of this bundle that reads the table afterwards.
        return _contents;
    }

    /**
     * Returns the name of this class.
     *
     * @return This class name
     */
    public static String getName()
    {
        // Static, so it needs no bundle instance. It returns the literal in myName, which matches
        // the real class name only as long as that literal is kept in step with the package and
        // class declaration.
        return myName;
    }


}
