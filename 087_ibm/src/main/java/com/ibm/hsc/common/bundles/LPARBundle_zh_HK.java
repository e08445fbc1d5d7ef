package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Locale bundle for zh_HK, found by ResourceBundle.getBundle from the class name's _zh_HK suffix.
 * A key missing here is looked up in whatever parent bundles getBundle links in (zh, then the base
 * name). A key missing from all of them throws MissingResourceException. The order of rows in the
 * table has no effect on lookup; only the key matters. getBundle creates the class through its
 * public no-argument constructor, so that constructor has to stay available.
 */
public class LPARBundle_zh_HK extends ListResourceBundle {

	/**
	 * Holds the fully qualified class name with the _zh_HK suffix as a plain literal. Moving or
	 * renaming the class leaves it out of date. Each key constant below is a compile-time constant
	 * whose value equals its own name. javac copies such constants into the classes that use them,
	 * so changing a key's value needs every caller recompiled, and the same key text must be used
	 * in each locale bundle of the family.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.LPARBundle_zh_HK";
	
	// Keys for static elements of the user interface
	public static final String HIGH = "HIGH";
	public static final String LOW = "LOW";
	public static final String MEDIUM = "MEDIUM";
	public static final String DEDICATED = "DEDICATED";
	public static final String CUSTOM = "CUSTOM";
	public static final String CONFIGURED = "CONFIGURED";
	public static final String NOT_CONFIGURED = "NOT_CONFIGURED";
	public static final String UNKNOWN = "UNKNOWN";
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
	public static final String DYN_CONFIG = "DYN_CONFIG";
	public static final String VIO_CONFIG = "VIO_CONFIG";
	public static final String VIO_SCSI = "VIO_SCSI";
	public static final String VIO_SCSI_TOP = "VIO_SCSI_TOP";
	/**
	 * Same value as VIRTUAL_LANS. The displayed text alone cannot tell the two keys apart, so
	 * anything that needs to know which one was used has to keep the key.
	 */
	public static final String VIO_LAN = "VIO_LAN";
	public static final String VIO_LAN_TOP = "VIO_LAN_TOP";
	public static final String SAVE_LPAR_CONFIG = "SAVE_LPAR_CONFIG";
	public static final String SAVE = "SAVE";
	public static final String CONFIG_IO = "CONFIG_IO";
	public static final String CONFIG_PROC = "CONFIG_PROC";
	public static final String CONFIG_MEM = "CONFIG_MEM";
	
	public static final String FULL_PARTITION = "FULL_PARTITION";
	public static final String LPAR = "LPAR";
	public static final String NOT_AVAILABLE = "NOT_AVAILABLE";
	public static final String LPAR_GROUP_NAME = "LPAR_GROUP_NAME";
	public static final String BOOT_MODE = "BOOT_MODE";
	public static final String ACTIVATE = "ACTIVATE";
	public static final String ACTIVATE_FLYOVER = "ACTIVATE_FLYOVER";
	public static final String STATE = "STATE";
	public static final String ACTIVATION_PROFILE = "ACTIVATION_PROFILE";
	public static final String ALLOCATED = "ALLOCATED";
	public static final String PARTITION_NAME = "PARTITION_NAME";
	public static final String GENERAL = "GENERAL";
	public static final String DETAILS = "DETAILS";
	public static final String LPAR_PROPERTIES = "LPAR_PROPERTIES";
	public static final String LPAR_VIEW = "LPAR_VIEW";
	public static final String MANAGED_PARTITIONS = "MANAGED_PARTITIONS";
	public static final String OPEN_TERMINAL_WINDOW = "OPEN_TERMINAL_WINDOW";
	public static final String OPEN_5250_CONSOLE_FAILED_TITLE = "OPEN_5250_CONSOLE_FAILED_TITLE";
	public static final String OPEN_SHARED_5250_CONSOLE = "OPEN_SHARED_5250_CONSOLE";
	public static final String OPEN_DEDICATED_5250_CONSOLE = "OPEN_DEDICATED_5250_CONSOLE";	
	public static final String CLOSE_TERMINAL_WINDOW = "CLOSE_TERMINAL_WINDOW";
	public static final String IOSERVER_CMD_WINDOW = "IOSERVER_CMD_WINDOW";
	public static final String IOSERVER_CMD_RESPONSE = "IOSERVER_CMD_RESPONSE";
	public static final String OS_RESET = "OS_RESET";
	public static final String SHUTDOWN_OS = "SHUTDOWN_OS";
	public static final String OP_PANEL = "OP_PANEL";
	/**
	 * Same value as LPAR. Mapping the displayed text back to a key is ambiguous between the two.
	 */
	public static final String LOGICAL_PARTITION = "LOGICAL_PARTITION";
	public static final String SYSTEM_PROFILE = "SYSTEM_PROFILE";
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
	public static final String CREATING_PROFILE = "CREATING_PROFILE";  //the {0} must not be replaced by the name of a static value
	public static final String CREATING_PROFILE_WIZARD = "CREATING_PROFILE_WIZARD";
	public static final String ACTIVATING_PARTITION = "ACTIVATING_PARTITION";
	public static final String DELETE_PARTITION_MSG = "DELETE_PARTITION_MSG"; //the {0} must not be replaced by the name of a static value
	/**
	 * In the value, {1} comes before {0}. MessageFormat binds arguments by index, not by position,
	 * so callers keep passing them in key order. Example: the arguments ("A", "B") print B ahead
	 * of A.
	 */
	public static final String SHUTDOWN_OS_STARTING = "SHUTDOWN_OS_STARTING"; //the {0} & {1} must not be replaced by the name of a static value
	public static final String OPEN_TERMINAL_ERROR = "OPEN_TERMINAL_ERROR";
	public static final String OS_RESET_ERROR = "OS_RESET_ERROR";
	public static final String PARTITION_ID = "PARTITION_ID";
	public static final String SYSPROF_EXCEPTION_MSG = "SYSPROF_EXCEPTION_MSG";
	/**
	 * {1} follows the text ID and appears before {0}. The arguments keep their index order.
	 */
	public static final String OPEN_TERMINAL_ERR_MSG = "OPEN_TERMINAL_ERR_MSG"; //the {0} & {1} must not be replaced by the name of a static value                            
	/**
	 * As with OPEN_TERMINAL_ERR_MSG, {1} follows the text ID and comes before {0}.
	 */
	public static final String ACTIVATE_LPAR_ERR_MSG = "ACTIVATE_LPAR_ERR_MSG"; //the {0} & {1} must not be replaced by the name of a static value
	public static final String DELETE_LPAR_ERR_MSG = "DELETE_LPAR_ERR_MSG";
	/**
	 * The value uses the arguments in the order {2}, {1}, {0}. {2} follows the text ID and {0}
	 * follows the text OS, so all three must be passed even though the order on screen is
	 * reversed.
	 */
	public static final String OS_RESET_ERR_MSG = "OS_RESET_ERR_MSG"; //the {0} & {1} & {2} must not be replaced by the name of a static value	
	public static final String SHUTDOWN_OS_ERR_MSG = "SHUTDOWN_OS_ERR_MSG";
	/**
	 * {1} stands on a line of its own, between two newlines, so a multi-line error text passed as
	 * {1} keeps its own breaks. The value also ends with a newline.
	 */
	public static final String SHUTDOWN_OS_FAILURE = "SHUTDOWN_OS_FAILURE";//the {0} & {1} must not be replaced by the name of a static value	
	public static final String DELETE_LPAR_CONFIRM_MSG = "DELETE_LPAR_CONFIRM_MSG";
	public static final String READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE";
	public static final String READ_BOOT_ERROR_VALUE_ERROR = "READ_BOOT_ERROR_VALUE_ERROR";
	/**
	 * {1} follows the text LPAR ID and appears before {0} in the value.
	 */
	public static final String READ_BOOT_ERROR_VALUE_ERR_MSG = "READ_BOOT_ERROR_VALUE_ERR_MSG"; //the {0} & {1} must not be replaced by the name of a static value
	/**
	 * From here to SERVICE_AUTHORITY_ALREADY_SET, most values carry a hex code in parentheses as
	 * literal text, such as (0x00) here, (0x7F) for FAIL_TO_BOOT and (0x80) for
	 * IO_SLOT_ASSIGNMENT_ERROR. No argument fills these codes in, so the printed code stays the
	 * same whichever code a caller maps to the key. CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE,
	 * NOT_ENOUGH_LICENSED_MEM, PHB_IS_FROZEN and UNKNOWN_BOOT_ERROR have no code in their text.
	 */
	public static final String NO_ERROR = "NO_ERROR";
	public static final String NO_GLOBAL_SERVER = "NO_GLOBAL_SERVER";
	public static final String NO_CONTIGUOUS_PAGE_TABLE_MEMORY = "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
	/**
	 * The value runs over several lines and includes a numbered two-step list with 16GB written in
	 * it as text. The line breaks come only from the \n sequences in the value.
	 */
	public static final String NO_CONTIGUOUS_REAL_MODE_MEMORY = "NO_CONTIGUOUS_REAL_MODE_MEMORY";
	public static final String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY = "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";
	public static final String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING = "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";
	public static final String NO_PROCESSORS_ASSIGNED = "NO_PROCESSORS_ASSIGNED";
	public static final String INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION = "INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION";
	public static final String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION = "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";
	/**
	 * The 256 GB limit in the key name is also written into the value as text. It is not filled in
	 * from an argument.
	 */
	public static final String CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE = "CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE";
	public static final String NOT_ENOUGH_LICENSED_MEM = "NOT_ENOUGH_LICENSED_MEM";
	public static final String FAIL_TO_GET_RESOURCE_FROM_SMA_MASK = "FAIL_TO_GET_RESOURCE_FROM_SMA_MASK"; //{0} & {1}
	/**
	 * Takes the same two arguments as FAIL_TO_GET_RESOURCE_FROM_SMA_MASK. {0} follows the text ID,
	 * and {1} sits in parentheses.
	 */
	public static final String SMA_ADAPTER_NOT_PRESENT_MASK = "SMA_ADAPTER_NOT_PRESENT_MASK";
	/**
	 * Same two arguments as the row above. {0} follows ID, and {1} is in parentheses at the end.
	 */
	public static final String SMA_ADAPTER_IS_BAD_MASK = "SMA_ADAPTER_IS_BAD_MASK";
	public static final String FAIL_TO_BOOT = "FAIL_TO_BOOT";
	public static final String IO_SLOT_ASSIGNMENT_ERROR = "IO_SLOT_ASSIGNMENT_ERROR";
	public static final String PHB_IS_FROZEN = "PHB_IS_FROZEN";
	public static final String AIX_OS_TERM_WITH_CRASH_MODE = "AIX_OS_TERM_WITH_CRASH_MODE";
	public static final String SERVICE_AUTHORITY_ALREADY_SET = "SERVICE_AUTHORITY_ALREADY_SET";
	/**
	 * The value starts with an equals sign and a double quote and ends with a double quote. These
	 * characters are part of the returned text.
	 */
	public static final String UNKNOWN_BOOT_ERROR = "UNKNOWN_BOOT_ERROR";
	public static final String NAME_HELP = "NAME_HELP";
	/**
	 * The help lists the states with its own copies of their label text. Editing an LPAR_STATE_
	 * value leaves this list unchanged, and the reverse is also true.
	 */
	public static final String STATE_HELP = "STATE_HELP";
	public static final String ACTIVATION_PROFILE_HELP = "ACTIVATION_PROFILE_HELP";
	public static final String RESOURCES_INFO_HELP = "RESOURCES_INFO_HELP";
	public static final String CHANGE_DEFAULT_PROFILE = "CHANGE_DEFAULT_PROFILE";
	public static final String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE = "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
	public static final String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR = "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";
	public static final String PARTITION_ID_HELP = "PARTITION_ID_HELP";
	/**
	 * The mode rows hold the mode names exactly as written, case and underscore included; only
	 * PROC_COMPAT_MODE_DEFAULT carries translated text. Text matched against these values has to
	 * match that exact spelling.
	 */
	public static final String PROC_COMPAT_MODE_ENHANCED = "PROC_COMPAT_MODE_ENHANCED";
	public static final String PROC_COMPAT_MODE_DEFAULT = "PROC_COMPAT_MODE_DEFAULT";
	public static final String PROC_COMPAT_MODE_P5 = "PROC_COMPAT_MODE_P5";
	public static final String PROC_COMPAT_MODE_P6 = "PROC_COMPAT_MODE_P6";

	/**
	 * This value and IO_STATUS_NOT_GOOD are identical, each taking the arguments {0}, {1} and {2}
	 * in that order. Choosing one key or the other does not change what is shown.
	 */
	public static final String IO_STATE_NOT_STOPPED = "IO_STATE_NOT_STOPPED";
	public static final String IO_STATUS_NOT_GOOD = "IO_STATUS_NOT_GOOD";
	/**
	 * Takes two arguments, {0} and {1}, in that order. It has no state argument, unlike its
	 * neighbours.
	 */
	public static final String IO_DRAWER_NOT_FOUND = "IO_DRAWER_NOT_FOUND";
	/**
	 * {3} appears before {2} in the value, and {2} follows the text LPAR ID. All four arguments
	 * are needed. MessageFormat prints a placeholder with no matching argument as the literal
	 * text, for example {3}.
	 */
	public static final String IO_CANNOT_STEAL = "IO_CANNOT_STEAL";

	public static final String PARTITION_TYPE = "PARTITION_TYPE";
	/**
	 * Same value as PARTITION_TYPE, so the label and its help read the same.
	 */
	public static final String PARTITION_TYPE_HELP = "PARTITION_TYPE_HELP";

	public static final String MCM_PHYS_LOCATION_CODE = "MCM_PHYS_LOCATION_CODE";
	public static final String MCM_PHYS_LOCATION_CODE_HELP = "MCM_PHYS_LOCATION_CODE_HELP";
	public static final String CPU_ID = "CPU_ID";
	public static final String LPAR_RESOURCES_NOT_AVAIL = "LPAR_RESOURCES_NOT_AVAIL";
	public static final String OS400_VALID = "OS400_VALID";
	/**
	 * Same value as OS400_VALID. Telling the two checkbox meanings apart has to rest on the key,
	 * not on the shown text.
	 */
	public static final String OS400_NOT_BOOTABLE = "OS400_NOT_BOOTABLE";
	public static final String RPA_VALID = "RPA_VALID";
	/**
	 * Same value as RPA_VALID, so only the key tells them apart.
	 */
	public static final String RPA_NOT_BOOTABLE = "RPA_NOT_BOOTABLE";
	/**
	 * The value quotes the same text as NOT_AVAILABLE. A change to one of the two does not reach
	 * the other.
	 */
	public static final String LPAR_NOT_AVAILABLE_STATE = "LPAR_NOT_AVAILABLE_STATE";

	public static final String RT_RMO_SIZE = "RT_RMO_SIZE";
	public static final String RT_RMO_SMALL = "RT_RMO_SMALL";
	public static final String RT_RMO_LARGE = "RT_RMO_LARGE";
	/**
	 * The 1 GB and 16 GB sizes are written into the value as text, not filled in from arguments.
	 * Changing the small or large size elsewhere leaves this help text as it is.
	 */
	public static final String RT_RMO_SIZE_HELP = "RT_RMO_SIZE_HELP";
	public static final String MANUAL_BOOT = "MANUAL_BOOT";
	public static final String NORMAL_BOOT = "NORMAL_BOOT";
	public static final String SMS_BOOT = "SMS_BOOT";
	public static final String DIAG_DEF_BOOT = "DIAG_DEF_BOOT";
	public static final String DIAG_STORED_BOOT = "DIAG_STORED_BOOT";
	/**
	 * Same value as LPAR_STATE_OPEN_FIRMWARE. A boot-mode label and a state label show identical
	 * text.
	 */
	public static final String OPEN_FIRMWARE = "OPEN_FIRMWARE";
	public static final String ALPAR_PROCESSOR_INFO = "ALPAR_PROCESSOR_INFO";
	public static final String MANAGED_SYSTEM_INFO = "MANAGED_SYSTEM_INFO"; //the {0} must not be replaced by the name of a static value
	public static final String CLICK_OK_FOR_PROFILE = "CLICK_OK_FOR_PROFILE";
	public static final String PROFILE_MODIFICATION_FAILED = "PROFILE_MODIFICATION_FAILED";
	public static final String PROFILE_INFO_TITLE = "PROFILE_INFO_TITLE";
	public static final String PROFILE_WARNING_TITLE = "PROFILE_WARNING_TITLE";
	public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
	public static final String PARTITION_DELETE_CONFIRMATION = "PARTITION_DELETE_CONFIRMATION";
	public static final String PART_STOPPING = "PART_STOPPING";
	public static final String PART_POWER_FAILED = "PART_POWER_FAILED";
	public static final String PART_UNIT_ATTN = "PART_UNIT_ATTN";
	public static final String PART_DELETED = "PART_DELETED";
	public static final String PART_TASK_DIED = "PART_TASK_DIED";
	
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
    * In all three IO_SRVCMD values {1} appears before {0}, so two arguments are needed even though
    * the existing note names only {0}.
    */
   public static final String IO_SRVCMD_PROGRESS = "IO_SRVCMD_PROGRESS"; //the {0} must not be replaced by the name of a static value
   public static final String IO_SRVCMD_FAILED = "IO_SRVCMD_FAILED"; //the {0} must not be replaced by the name of a static value
   public static final String IO_SRVCMD_SUCCESS = "IO_SRVCMD_SUCCESS"; //the {0} must not be replaced by the name of a static value

	// Activate Dialog strings
	public static final String IPL_TYPE_ACT_OPTION = "IPL_TYPE_ACT_OPTION";
	public static final String BOOT_MODE_ACT_OPTION = "BOOT_MODE_ACT_OPTION";

	public static final String DO_NOT_OVERRIDE = "DO_NOT_OVERRIDE";
	public static final String DIAG_DEFAULT_BOOT_LIST = "DIAG_DEFAULT_BOOT_LIST";
	public static final String DIAG_STORED_BOOT_LIST = "DIAG_STORED_BOOT_LIST";
	public static final String OPEN_FIRMWARE_BOOT = "OPEN_FIRMWARE_BOOT";

	/**
	 * Each IPL_TYPE value starts with its own letter, A through D. The letter is therefore part of
	 * the returned text and is not added from an argument.
	 */
	public static final String IPL_TYPE_A = "IPL_TYPE_A";
	public static final String IPL_TYPE_B = "IPL_TYPE_B";
	public static final String IPL_TYPE_C = "IPL_TYPE_C";
	public static final String IPL_TYPE_D = "IPL_TYPE_D";
	
	public static final String REBOOT_PARTITION_MSG = "REBOOT_PARTITION_MSG"; //the {0} must not be replaced by the name of a static value
	public static final String SHUTDOWN_PARTITION_MSG = "SHUTDOWN_PARTITION_MSG"; //the {0} must not be replaced by the name of a static value
	/**
	 * Same value as NORMAL_BOOT. GENERAL differs from both only by its trailing space.
	 */
	public static final String REBOOT_NORMAL = "REBOOT_NORMAL";
	public static final String REBOOT_IMMD = "REBOOT_IMMD";
	public static final String REBOOT_RETRY = "REBOOT_RETRY";
	/**
	 * Same value as SHUTDOWN_OS.
	 */
	public static final String REBOOT_OS = "REBOOT_OS";
	public static final String REBOOT_OS_IMMD = "REBOOT_OS_IMMD";
	/**
	 * Same value as REBOOT_OS_IMMD.
	 */
	public static final String SHUTDOWN_OS_IMMD = "SHUTDOWN_OS_IMMD";
	public static final String SHUTDOWN_DELAYED = "SHUTDOWN_DELAYED";
	/**
	 * Same value as REBOOT_IMMD.
	 */
	public static final String SHUTDOWN_IMMD = "SHUTDOWN_IMMD";
	public static final String ONLY_ONE_PROFILE_IN_LPAR = "ONLY_ONE_PROFILE_IN_LPAR";
      // Logging descriptions for class names
	public static final String NVRAMClassLogInfo = "NVRAMClassLogInfo";
	/**
	 * The values in this logging group, starting at NVRAMClassLogInfo, are ASCII labels kept as
	 * written in every locale. A value need not match its key: SPErrLogClassLogInfo gives
	 * SPErrorLog, PartActClassLogInfo gives PartitionActivate, LparCmdRMSessionMgrClassLogInfo
	 * gives LparCmdRM, and CodeLevelLogInfo gives CodeLevelCheck.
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
   public static final String RestoreClassLogInfo =  "RestoreClassLogInfo";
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
   
   // ------- Begin Do Not Translate this section -------
   public static final String DRMGR = "DRMGR";  //{0} = add or delete; {1} = cpu or memory
   /**
    * The rows in this section are command lines rather than text for users, so their flags and
    * spacing must stay exactly as written in every locale. Example: the arguments "add", "cpu",
    * "30" give drmgr -add -c cpu -w 30. If the timeout is passed to MessageFormat as a Number,
    * values of 1000 or more get a grouping separator (1000 becomes 1,000), which changes the
    * command. A String argument is printed as given.
    */
   public static final String DRMGR_TIMEOUT = "DRMGR_TIMEOUT"; //{0} = add or delete; {1} = cpu or memory; {2} = timeout
   /**
    * The -c slot part is fixed text, so only the action and the slot vary. For example, "delete"
    * and slot S give drmgr -delete -c slot -s S.
    */
   public static final String DRMGR_SLOT = "DRMGR_SLOT"; //{0} = add or delete; {1} = slot
   /**
    * Same as DRMGR_SLOT with -w {2} appended. The Number grouping rule noted for DRMGR_TIMEOUT
    * applies to {2} as well.
    */
   public static final String DRMGR_SLOT_TIMEOUT = "DRMGR_SLOT_TIMEOUT"; //{0} = add or delete; {1} = slot; {2} = timeout
   // ------- End Do Not Translate this section -------
   
    // Strings for Paths OS reset and Clear reference code
    public static final String SOFT_OS_RESET = "SOFT_OS_RESET"; 
    public static final String HARD_OS_RESET = "HARD_OS_RESET";
    
    /**
     * Each MUST_BE row takes one argument, {0}. A Number passed through MessageFormat gets locale
     * grouping: 256 prints as 256, but 4096 prints as 4,096.
     */
    public static final String MUST_BE_MULTIPLE = "MUST_BE_MULTIPLE";
    public static final String MUST_BE_GREATER_THAN = "MUST_BE_GREATER_THAN";
    public static final String MUST_BE_LESS_THAN = "MUST_BE_LESS_THAN";
// Strings for DST menu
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

// Messages for DST menu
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

// Warning messages 
   public static final String REBOOT_OS400_PARTITION_WARNING = "REBOOT_OS400_PARTITION_WARNING";
   /**
    * This value and REBOOT_OS400_PARTITION_WARNING put single quotes around PWRDWNSYS, while the
    * two LPAR shutdown warnings below use doubled quotes. Shown as returned, each quote character
    * appears as written. Passed through MessageFormat, a single quote opens a quoted span and is
    * not printed, and a doubled quote prints as one.
    */
   public static final String SHUTDOWN_OS400_PARTITION_WARNING = "SHUTDOWN_OS400_PARTITION_WARNING";
   public static final String REBOOT_PARTITION_WARNING = "REBOOT_PARTITION_WARNING";
   public static final String SHUTDOWN_PARTITION_WARNING = "SHUTDOWN_PARTITION_WARNING";
   /**
    * Around PWRDWNSYS and shutdown this value uses doubled single quotes. These print as one quote
    * each only when the text goes through MessageFormat. This value and SHUTDOWN_LPAR_ALL_WARNING
    * both contain \n breaks at fixed places, so their line lengths are set here rather than by the
    * display.
    */
   public static final String SHUTDOWN_LPAR_GENERAL_WARNING = "SHUTDOWN_LPAR_GENERAL_WARNING";
   public static final String SHUTDOWN_LPAR_ALL_WARNING = "SHUTDOWN_LPAR_ALL_WARNING";

   public static final String INVALID_REMOTE_ID = "INVALID_REMOTE_ID";
   public static final String SELECT_VIO_SERVER = "SELECT_VIO_SERVER";
   public static final String CANT_FIND_LPAR = "CANT_FIND_LPAR";
// System plans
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
    * Same value as HMC_SYSPLAN_NAME_KEY.
    */
   public static final String CREATE_SYSPLAN = "CREATE_SYSPLAN";
   
   public static final String VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT = "VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT";
   public static final String SHUTDOWN_PARTITION_SHORTWARNING = "SHUTDOWN_PARTITION_SHORTWARNING";

// Battery voltage test
   public static final String BATTERY_REPLACEMENT = "BATTERY_REPLACEMENT";

   public static final String BASE_MIN = "BASE_MIN";
   public static final String LHEA_QP = "LHEA_QP";
   public static final String LHEA_CQ = "LHEA_CQ";
   public static final String LHEA_IEQ = "LHEA_IEQ";
   public static final String LHEA_NIEQ = "LHEA_NIEQ";
   public static final String LHEA_MR = "LHEA_MR";

   public static final String DCA = "DCA";
   public static final String NO_DATA_AVAILABLE = "NO_DATA_AVAILABLE";
   
   // XSCLI
   public static final String ADDITIONAL_LPAR_SRCS_NOT_FOUND = "ADDITIONAL_LPAR_SRCS_NOT_FOUND";
   public static final String ADDITIONAL_MS_SRCS_NOT_FOUND = "ADDITIONAL_MS_SRCS_NOT_FOUND";
   public static final String REF_CODE_HISTORY = "REF_CODE_HISTORY";
   public static final String RETRIEVING_HISTORY = "RETRIEVING_HISTORY";   
   public static final String RETRIEVING_TITLE = "RETRIEVING_TITLE";
   public static final String MIG_RUNNING = "MIG_RUNNING";
   public static final String MIG_NOT_ACTIVATED = "MIG_NOT_ACTIVATED";
   // Libvirt
   public static final String HW_DISC = "HW_DISC";
   public static final String OS_MANAGEMENT = "OS_MANAGEMENT";
   public static final String LAUNCHING_LINUX = "LAUNCHING_LINUX";
   public static final String LAUNCHING_TITLE = "LAUNCHING_TITLE";
   public static final String OS_PASSWORD_BAD = "OS_PASSWORD_BAD";
   public static final String OS_IP_BAD = "OS_IP_BAD";
  
// Keys for text corresponding to static values
   static final Object[][] _contents = {
         
// Keys for static elements of the user interface
 { HIGH, "\u9ad8"},  // Used on a cpu priority selection
 { LOW, "\u4f4e"},  // Used on a cpu priority selection
 { MEDIUM, "\u4e2d\u7b49"},  // Used on a cpu priority selection
 { DEDICATED, "\u5c08\u7528"},  // Used on a cpu entitled capacity selection
//                                        Used on shared processor pool id entry
 { CUSTOM, "\u81ea\u884c\u8a2d\u5b9a"},  // A selection on the pop-up of available shared processor
//                                        pool selections
 { CONFIGURED, "\u5df2\u914d\u7f6e"},  // The PCI bridge is configured.
 { NOT_CONFIGURED, "\u672a\u914d\u7f6e"},  // The PCI bridge is not configured.
 
 { UNKNOWN, "Unknown"},
 { UNASSIGNED, "\u672a\u6307\u6d3e"},  // Used to identify that somthing is not or was not assigned
//                                        to a logical partition
 { CURRENT, "\u73fe\u884c"},  // Used to identify the current value of somthing, ie. memory,
//                                        cpus, etc.

 { POOL_ID, "\u5132\u5b58\u5340 ID"},  // Used on the shared processor pool id entry column
 
 { TYPE_MODEL, "\u985e\u578b - \u6a5f\u578b"},  // Used on the pull-down selection in CEC Shutdown
//                                        to ask the user to select the CEC to be turned off.
 { SERIAL_NUMBER, "\u5e8f\u865f"},  // Used on the pull-down selection in CEC Shutdown
// to ask the user to select the CEC to be turned off

 { VIRTUAL_ADAPTER, "\u865b\u64ec\u914d\u63a5\u5361"},  // The selection for I/O server partition
//                                        that indicates a virtual adapter
//                                        is to be created (this may be modified)
 { BACKING_DEV, "\u5099\u7528\u88dd\u7f6e"},  // The selection for I/O server partition
//                                        that indicates a backing
//                                        device is to be created (this may be modified)
 { REMOTE_LPAR, "\u9060\u7aef\u5206\u5272\u5340"},  // The selection for I/O server partition
//                                        that indicates a physical adapter
//                                        is to be remote (on another partition)
 { REMOTE_ADAPTER, "\u9060\u7aef\u914d\u63a5\u5361"},  // The selection for I/O server partition
//                                        that indicates a physical adapter
//                                        is to be remote (on another partition)
 { REMOTE_BACKING_DEV, "\u9060\u7aef\u5099\u7528\u88dd\u7f6e"},  // The selection for I/O server partition
//                                        that indicates a physical adapter
//                                        backing device is to be remote (on another partition)
 { VIRTUAL_LANS, "\u865b\u64ec LAN"},  // The selection for I/O server partition
//                                        that indicates a set of virtual LANs
//                                        is to be created (this may be modified)
 { IO_SERVER, "I/O \u4f3a\u670d\u5668"},  // The selection for I/O server partition
//                                                 that indicates a set of physically shared
//                                                 hardware is to be created.
//                                                 (this may or may not need to be modified)
 { SHARED_ADAPTER, "\u5171\u7528\u914d\u63a5\u5361"},  // The selection for I/O server partition
//                                        that indicates a physical adapter
//                                        is to be shared (on another partition)
 { DYN_CONFIG, "\u52d5\u614b\u908f\u8f2f\u5206\u5272"},  // When a partition is DLPAR capable and is selected
                                         //                    for a DLPAR operation, the wizard asks if the
                                         //                    partition is an I/O server partition
 { VIO_CONFIG, "\u865b\u64ec I/O"},  // A navigation tree item
 { VIO_SCSI, "\u865b\u64ec SCSI \u914d\u63a5\u5361"},  // A navigation tree item under the virtual adapter
//                                                 tree item
 { VIO_SCSI_TOP, "\u865b\u64ec SCSI \u62d3\u8e7c"},  // A navigation tree item under the virtual adapter
//                                                 tree item
 { VIO_LAN, "\u865b\u64ec LAN"},  // A navigation tree item under the virtual adapter
//                                        tree item
 { VIO_LAN_TOP, "\u865b\u64ec LAN \u914d\u63a5\u5361"},  // A navigation tree item
 { SAVE_LPAR_CONFIG, "\u5132\u5b58\u5206\u5272\u5340\u914d\u7f6e"},
 { SAVE, "\u5132\u5b58"},
 { CONFIG_IO, "\u914d\u63a5\u5361"},  // The identifying tab of the I/O config
 { CONFIG_PROC, "\u8655\u7406\u5668"},  // The identifying tab of the Processor config
 { CONFIG_MEM, "\u8a18\u61b6\u9ad4"},  // The identifying tab of the Memory config
 
 // Following are for col.3 of JTable on Cfg Yaml panel
 { FULL_PARTITION, "\u5b8c\u6574\u7cfb\u7d71\u5206\u5272\u5340"},  // An indicator for the yaml table
 { LPAR, "\u908f\u8f2f\u5206\u5272\u5340"},  // An indicator for the yaml table
 { NOT_AVAILABLE, "\u7121\u6cd5\u4f7f\u7528"},  // An indicator for the yaml table
 { LPAR_GROUP_NAME, "LPAR \u7fa4\u7d44\u540d\u7a31"},
 { BOOT_MODE, "\u958b\u6a5f\u6a21\u5f0f"},  // Used on the General tab
 { ACTIVATE, "\u555f\u52d5"},  // Selected activate (IPL)
 { ACTIVATE_FLYOVER, "\u555f\u52d5\u5206\u5272\u5340"},  // Flyover text for power on
 { STATE, "\u72c0\u614b"},  // Used on the General tab
 { ACTIVATION_PROFILE, "\u5df2\u555f\u52d5\u7684\u8a2d\u5b9a\u6a94"},  // Used on the General tab
// Processor resource info label.
 { ALLOCATED, "\u5df2\u914d\u7f6e\u7684\u8cc7\u6e90"},  // The allocated processors, memory and IO resources
 { PARTITION_NAME, "\u5206\u5272\u5340\u540d\u7a31"},  // Used on a dropdown menu
 { GENERAL, "\u4e00\u822c "},  // Used to let the user know that the current
//                                        panel show the properties of the partition.
// This is a left justified label that precedes the
// attribute values ie. "General ".
 
 { DETAILS, "\u8a73\u7d30\u8cc7\u8a0a "},  // Used to let the user know that the current
//                                        panel shows details of the partition
//                                        ie. "Details "
 { LPAR_PROPERTIES, "\u5206\u5272\u5340\u5167\u5bb9"},  // Used to title the view panel properties frame.
 { LPAR_VIEW, "\u5206\u5272\u5340\u8996\u5340"},  // Used as a tab name description
 { MANAGED_PARTITIONS, "\u53d7\u7ba1\u7406\u5206\u5272\u5340"},  // Used as a navigation item/tab name description
  // Wizard Button
 { OPEN_TERMINAL_WINDOW, "\u958b\u555f\u7d42\u7aef\u6a5f\u8996\u7a97"},  // Used on a button
 
 { OPEN_5250_CONSOLE_FAILED_TITLE, "\u958b\u555f 5250 \u4e3b\u63a7\u53f0\u4f5c\u696d\u5931\u6557"},
 
 { OPEN_SHARED_5250_CONSOLE, "\u958b\u555f\u5171\u7528 5250 \u4e3b\u63a7\u53f0"},  // Used on a button
 { OPEN_DEDICATED_5250_CONSOLE, "\u958b\u555f\u5c08\u7528 5250 \u4e3b\u63a7\u53f0"},  // Used on a button
  
 { CLOSE_TERMINAL_WINDOW, "\u95dc\u9589\u7d42\u7aef\u6a5f\u9023\u7dda"},  // Used on a button
 { IOSERVER_CMD_WINDOW, "\u865b\u64ec I/O \u4f3a\u670d\u5668\u6307\u4ee4"},  // title for window
 { IOSERVER_CMD_RESPONSE, "\u865b\u64ec I/O \u4f3a\u670d\u5668\u6307\u4ee4\u56de\u61c9\u3002"},  // response from cmd
 { OS_RESET, "\u4f5c\u696d\u7cfb\u7d71\u91cd\u8a2d"},  // Used on a button
 { SHUTDOWN_OS, "\u4f5c\u696d\u7cfb\u7d71"},  // Used on a button
 { OP_PANEL, "\u958b\u555f\u64cd\u4f5c\u54e1\u756b\u9762"},  // Used on a button
 { LOGICAL_PARTITION, "\u908f\u8f2f\u5206\u5272\u5340"},  // General logical partition description
 { SYSTEM_PROFILE, "\u7cfb\u7d71\u8a2d\u5b9a\u6a94"},  // Used on a navigation menu
  // Values for Partition Resource labels
 { LPAR_STATE_READY, "\u5099\u59a5"},  // LPAR state == ready
 { LPAR_STATE_BOOTING, "\u555f\u52d5\u4e2d"},  // LPAR state == booting
 { LPAR_STATE_RUNNING, "\u57f7\u884c\u4e2d"},  // LPAR state == running
 { LPAR_STATE_OPEN_FIRMWARE, "\u958b\u555f\u97cc\u9ad4"},  // LPAR state == open firmware
 { LPAR_STATE_ERROR, "\u932f\u8aa4"},  // LPAR state == error
 { LPAR_STATE_NOT_READY, "\u672a\u5099\u59a5"},  // LPAR state == not ready
 { CREATE_LPAR, "\u5efa\u7acb\u908f\u8f2f\u5206\u5272\u5340"},  // Used on a partition menu
 { DELETE_LPAR, "\u522a\u9664\u908f\u8f2f\u5206\u5272\u5340"},  // Used on a partition menu
 { MODIFY_LPAR, "\u4fee\u6539\u908f\u8f2f\u5206\u5272\u5340"},  // Used on a partition menu
 { DELETE_LPAR_ERROR, "\u522a\u9664\u5206\u5272\u5340\u932f\u8aa4"},  // Used in the title of an error message
 { ACTIVATE_LPAR_ERROR, "\u555f\u52d5\u5206\u5272\u5340\u932f\u8aa4"},  // Used in the title of an error message
 { PARTITION_GROUP, "\u5206\u5272\u5340"},
 { CREATING_PROFILE, "\u6b63\u5728\u5efa\u7acb\u8a2d\u5b9a\u6a94 {0}\uff0c\n\u8acb\u7a0d\u5019\u3002"},  // Used in the title of a progress bar wizard
//                                        the {0} must not be replaced by the name of a static value
 { CREATING_PROFILE_WIZARD, "\u5efa\u7acb LPAR \u8a2d\u5b9a\u6a94\u7cbe\u9748"},  // Used on a button
 { ACTIVATING_PARTITION, "\u6b63\u5728\u555f\u52d5\u5206\u5272\u5340\uff0c\n\u8acb\u7a0d\u5019\u3002"},  // Used in the title of a progress bar wizard
 { DELETE_PARTITION_MSG, "\u6b63\u5728\u522a\u9664\u5206\u5272\u5340 {0}\uff0c\n\u8acb\u7a0d\u5019\u3002"},  // "Deleting partition {0} please wait..."
//                                        the {0} must not be replaced by the name of a static value
 { SHUTDOWN_OS_STARTING, "\u6b63\u5728\u5c0d\u5206\u5272\u5340 {1} \u767c\u51fa {0}\uff0c\n\u8acb\u7a0d\u5019..."},  // "Starting to {0} partition {1} please wait..."
//                                        the {0} & {1} must not be replaced by the name of a status value
 { OPEN_TERMINAL_ERROR, "\u958b\u555f\u7d42\u7aef\u6a5f\u8996\u7a97\u932f\u8aa4"},  // Used as a message title
 { OS_RESET_ERROR, "\u4f5c\u696d\u7cfb\u7d71\u91cd\u8a2d\u932f\u8aa4"},  // Used as a message title
 { PARTITION_ID, "\u5206\u5272\u5340 ID"},  // Used on a name label
 { SYSPROF_EXCEPTION_MSG, "\u7121\u6cd5\u555f\u52d5\u4e0b\u5217\u5206\u5272\u5340\uff1a"},  // The first line in a message showing a list of
                                                   // partitions that failed to power on, when activating a system profile
 { OPEN_TERMINAL_ERR_MSG, "\u7121\u6cd5\u5728 ID \u70ba {1} \u7684\u5206\u5272\u5340 {0} \u4e0a\u958b\u555f\u7d42\u7aef\u6a5f"},  // Used in an error message
//                                        the {0} & {1} must not be replaced by the name of a static value
 { ACTIVATE_LPAR_ERR_MSG, "\u7121\u6cd5\u555f\u52d5 ID \u70ba {1} \u7684\u5206\u5272\u5340 {0}"},  // Used in an error message
//                                        the {0} & {1} must not be replaced by the name of a static value
 { DELETE_LPAR_ERR_MSG, "\u7121\u6cd5\u522a\u9664\u5206\u5272\u5340"},  // Used in an error message
 { OS_RESET_ERR_MSG, "\u7121\u6cd5\u5728 ID \u70ba {2} \u7684\u5206\u5272\u5340 {1} \u4e0a\u57f7\u884c\u300cOS {0} \u91cd\u8a2d\u300d"},  // Used in an error message
//                                                   the {0} & {1} & {2} must not be replaced by the name of a static value
 { SHUTDOWN_OS_ERR_MSG, "\u95dc\u6a5f\u4f5c\u696d\u7cfb\u7d71\u6642\u767c\u751f\u932f\u8aa4\u3002"},  // Used in an error message
 { SHUTDOWN_OS_FAILURE, "\u5728\u5206\u5272\u5340 {0} \u7684\u4f5c\u696d\u7cfb\u7d71\u95dc\u6a5f\u671f\u9593\u767c\u751f\u4e0b\u5217\u932f\u8aa4\uff1a\n{1}\n"},  // Used in an error message
//                                                   the {0} & {1} must not be replaced by the name of a static value
 { DELETE_LPAR_CONFIRM_MSG, "\u60a8\u5373\u5c07\u522a\u9664\u4e0b\u9762\u5217\u51fa\u7684\u5206\u5272\u5340\u53ca\u5b83\u5011\u7684\u76f8\u95dc\u8a2d\u5b9a\u6a94\u3002\n\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f"},  // Used as a confirmation message
 { READ_BOOT_ERROR_VALUE, "\u8b80\u53d6\u958b\u6a5f\u932f\u8aa4\u503c"},  // Used in the wizard title to indicate the task is reading the boot error value
 { READ_BOOT_ERROR_VALUE_ERROR, "\u8b80\u53d6\u958b\u6a5f\u932f\u8aa4\u503c\u932f\u8aa4"},  // Used as a error message title
 { READ_BOOT_ERROR_VALUE_ERR_MSG, "\u7121\u6cd5\u5728 LPAR ID \u70ba {1} \u7684\u5206\u5272\u5340 {0} \u4e0a\u8b80\u53d6\u958b\u6a5f\u932f\u8aa4\u503c"},  // Used as a error message
 { NO_ERROR, "\u6c92\u6709\u932f\u8aa4 (0x00)"},  // Boot Error Value
 { NO_GLOBAL_SERVER, "\u7121\u5ee3\u57df\u4f3a\u670d\u5668 (0x01)"},  // Boot Error Value
 { NO_CONTIGUOUS_PAGE_TABLE_MEMORY, "\u7121\u9023\u7e8c\u7684\u5206\u9801\u8868\u8a18\u61b6\u9ad4 (0x02)"},  // Boot Error Value
 { NO_CONTIGUOUS_REAL_MODE_MEMORY, "\u7121\u9023\u7e8c\u7684\u5373\u6642\u6a21\u5f0f\u8a18\u61b6\u9ad4 (0x03)\n\u5373\u6642\u6a21\u5f0f\u8a18\u61b6\u9ad4\u4e0d\u8db3\uff0c\u7121\u6cd5\u555f\u52d5\u4e00\u6216\u591a\u500b\u5206\u5272\u5340\u3002\n\u82e5\u8981\u89e3\u6c7a\u554f\u984c\uff0c\u8acb\u4f9d\u7167\u4e0b\u5217\u9806\u5e8f\u4f86\u555f\u52d5\u5206\u5272\u5340\uff1a\n1. \u555f\u52d5\u5927\u5c0f\u5927\u65bc 16GB \u7684\u6240\u6709\u5206\u5272\u5340\u3002\u5148\u555f\u52d5\u5927\u5c0f\u5927\u65bc 16GB \u7684\u6700\u5c0f\u5206\u5272\u5340\u3002\u78ba\u5b9a\u8981\u5230\u6700\u5f8c\u624d\u555f\u52d5\u6b64\u7fa4\u7d44\u4e2d\u6700\u5927\u7684\u5206\u5272\u5340\u3002\n2. \u7136\u5f8c\u555f\u52d5\u5c0f\u65bc 16GB \u7684\u6240\u6709\u5206\u5272\u5340\u3002\u540c\u6a23\u5730\uff0c\u5148\u555f\u52d5\u6700\u5c0f\u7684\u5206\u5272\u5340\uff0c\u6700\u5f8c\u624d\u555f\u52d5\u6b64\u7fa4\u7d44\u4e2d\u6700\u5927\u7684\u5206\u5272\u5340\u3002"},  // Boot Error Value
 { NOT_ENOUGH_PARTITION_LOGICAL_MEMORY, "\u5206\u5272\u5340\u908f\u8f2f\u8a18\u61b6\u9ad4\u4e0d\u8db3 (0x04)"},  // Boot Error Value
 { ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING, "\u6240\u6709\u6307\u5b9a\u7684\u8655\u7406\u5668\u90fd\u7121\u6548 (0x05)"},  // Boot Error Value
 { NO_PROCESSORS_ASSIGNED, "\u6c92\u6709\u6307\u5b9a\u8655\u7406\u5668 (0x06)"},  // Boot Error Value
 { INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION, "ALPAR \u5206\u5272\u5340\u7684\u8655\u7406\u5668\u6307\u5b9a\u7121\u6548 (0x07)"},  // Boot Error Value
 { NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION, "\u89aa\u65cf\u908f\u8f2f\u5206\u5272\u5340\u7121\u6cd5\u958b\u6a5f\uff0c\u56e0\u70ba\u6c92\u6709\u91dd\u5c0d\u5b83\u4f86\u5b89\u88dd\u8a18\u61b6\u5361 (0x08)"},  // Boot Error Value
 { CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE, "\u7cfb\u7d71\u4e0d\u652f\u63f4\u8a18\u61b6\u9ad4\u5927\u65bc 256 GB \u7684\u5206\u5272\u5340\u3002"},  // Boot Error Value
 { NOT_ENOUGH_LICENSED_MEM, "\u7cfb\u7d71\u6c92\u6709\u8db3\u5920\u7684\u6388\u6b0a\u8a18\u61b6\u9ad4\u53ef\u7528\u65bc LPAR \u4f5c\u696d\u3002"},  // Boot Error Value
 { FAIL_TO_GET_RESOURCE_FROM_SMA_MASK, "\u7121\u6cd5\u5f9e\u5be6\u9ad4 ID \u70ba {0} \u7684\u300cSNI \u914d\u63a5\u5361\u300d\u4e2d\u53d6\u5f97\u8cc7\u6e90 ({1})"},  // Boot Error Value
 { SMA_ADAPTER_NOT_PRESENT_MASK, "\u6c92\u6709\u51fa\u73fe\u5be6\u9ad4 ID \u70ba {0} \u7684\u300cSNI \u914d\u63a5\u5361\u300d({1})"},  // Boot Error Value
 { SMA_ADAPTER_IS_BAD_MASK, "\u5be6\u9ad4 ID \u70ba {0} \u7684\u300cSNI \u914d\u63a5\u5361\u300d\u6709\u932f\u8aa4 ({1})"},  // Boot Error Value
 { FAIL_TO_BOOT, "\u7121\u6cd5\u958b\u6a5f (0x7F)"},  // Boot Error Value
 { IO_SLOT_ASSIGNMENT_ERROR, "IO \u63d2\u69fd\u7684\u6307\u6d3e\u932f\u8aa4 (0x80)"},  // Boot Error Value
 { PHB_IS_FROZEN, "PHB \u5df2\u51cd\u7d50"},  // Boot Error Value
 { AIX_OS_TERM_WITH_CRASH_MODE, "\u4f5c\u696d\u7cfb\u7d71\u56e0\u640d\u6bc0\u6a21\u5f0f\u800c\u7d42\u6b62 (0xAC)"},  // Boot Error Value
 { SERVICE_AUTHORITY_ALREADY_SET, "\u5df2\u6709\u670d\u52d9\u6b0a\u9650\u5206\u5272\u5340 (0x60)"},  // Boot Error Value
 { UNKNOWN_BOOT_ERROR, "= \"\u4e0d\u660e\u7684\u958b\u6a5f\u932f\u8aa4\uff1a\""},  // Boot Error Value
 { NAME_HELP, "\u4f7f\u7528\u8005\u63d0\u4f9b\u7684\u908f\u8f2f\u5206\u5272\u5340\u540d\u7a31\u3002"},  // Help Text on the Name label
 { STATE_HELP, "\u908f\u8f2f\u5206\u5272\u5340\u7684\u72c0\u614b\u3002\n\u4e0b\u5217\u662f\u6709\u6548\u7684\u72c0\u614b\uff1a\n- \u672a\u555f\u52d5\uff1a\u5df2\u5b9a\u7fa9\u908f\u8f2f\u5206\u5272\u5340\u800c\u4e14\u53ef\u4ee5\u555f\u52d5\u3002\n- \u555f\u52d5\u4e2d\uff1a\u908f\u8f2f\u5206\u5272\u5340\u5df2\u6536\u5230\u300c\u555f\u52d5\u300d\u4e26\u5728\u958b\u6a5f\u4e2d\u3002\n- \u57f7\u884c\u4e2d\uff1a\u908f\u8f2f\u5206\u5272\u5340\u6b63\u5e38\u5730\u57f7\u884c\u3002\n- \u958b\u555f\u97cc\u9ad4\uff1a\u908f\u8f2f\u5206\u5272\u5340\u6b63\u5728 SMS \u6216\u300c\u958b\u555f\u97cc\u9ad4\u300d\u4e2d\u57f7\u884c\u3002\n- \u932f\u8aa4\uff1a\u300c\u4f5c\u696d\u7cfb\u7d71\u300d\u6216\u786c\u9ad4\u767c\u751f\u932f\u8aa4\u3002\n."},  // Help Text on the State label
 { ACTIVATION_PROFILE_HELP, "\u6b64\u908f\u8f2f\u5206\u5272\u5340\u4f7f\u7528\u7684\u73fe\u884c\u555f\u52d5\u7684\u8a2d\u5b9a\u6a94\u3002"},  // Help Text on the Current Activation Profile label
 { RESOURCES_INFO_HELP, "\u6b64\u908f\u8f2f\u5206\u5272\u5340\u4f7f\u7528\u7684\u73fe\u884c\u786c\u9ad4\u8cc7\u6e90\u3002"},  // Help Text on the Resources information
 { CHANGE_DEFAULT_PROFILE, "\u8b8a\u66f4\u9810\u8a2d\u8a2d\u5b9a\u6a94"},  // Title of the action named Change Default Profile.  Used on a right-click menu.
 { CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE, "\u8b8a\u66f4\u9810\u8a2d\u8a2d\u5b9a\u6a94\u6642\u767c\u751f\u4e0d\u660e\u932f\u8aa4\u3002"},  // Error message when the Change Default Profile action fails
 { CHANGE_DEFAULT_PROFILE_SELECTION_ERROR, "\u5fc5\u9808\u53ea\u9078\u53d6\u4e00\u500b\u65b0\u7684\u9810\u8a2d\u8a2d\u5b9a\u6a94\uff01"},  // Title the error message panel when the Change Default Profile action has an invalid selection
 { PARTITION_ID_HELP, "\u5206\u5272\u5340\u7684 ID\u3002"},  // Help Text for the Partition ID label
  //Strings for Processor Compatibility Mode
 { PROC_COMPAT_MODE_ENHANCED, "POWER6_enhanced"},
 { PROC_COMPAT_MODE_DEFAULT, "\u9810\u8a2d\u503c"},
 { PROC_COMPAT_MODE_P5, "POWER5"},
 { PROC_COMPAT_MODE_P6, "POWER6"},
  //Strings for IO insufficient error messages
 { IO_STATE_NOT_STOPPED, "\u7576 IO \u88dd\u7f6e {0} \u63d2\u69fd {1} \u8655\u65bc {2} \u72c0\u614b\u6642\uff0c\u7121\u6cd5\u53d6\u5f97\u5b83"},  // Unable to steal drawer {0} slot {1} it has state {2} 
 { IO_STATUS_NOT_GOOD, "\u7576 IO \u88dd\u7f6e {0} \u63d2\u69fd {1} \u8655\u65bc {2} \u72c0\u614b\u6642\uff0c\u7121\u6cd5\u53d6\u5f97\u5b83"},  // Unable to steal drawer {0} slot {1} it has state {2} 
 { IO_DRAWER_NOT_FOUND, "\u627e\u4e0d\u5230 IO \u88dd\u7f6e {0} \u63d2\u69fd {1}"},  // Unable to find drawer {0} slot {1} 
 { IO_CANNOT_STEAL, "\u7121\u6cd5\u53d6\u5f97 IO \u88dd\u7f6e {0} \u63d2\u69fd {1}\uff0c\u56e0\u70ba\u8655\u65bc {3} \u72c0\u614b\u7684 LPAR ID {2} \u64c1\u6709\u5b83"},  // Unable to steal drawer {0} slot {1} it is held by LPAR ID {2} with state {3} 
 //Strings for AIX
 { PARTITION_TYPE, "\u5206\u5272\u5340\u985e\u578b"},  // Lpar copy partition type label
 { PARTITION_TYPE_HELP, "\u5206\u5272\u5340\u985e\u578b"},  // AlparCopyPropertiesPANEL.partType_ label
 { MCM_PHYS_LOCATION_CODE, "\u5be6\u9ad4\u4f4d\u7f6e\u4ee3\u78bc"},
 { MCM_PHYS_LOCATION_CODE_HELP, "\u6b64\u5206\u5272\u5340\u76ee\u524d\u4f7f\u7528\u7684\u300c\u5be6\u9ad4\u4f4d\u7f6e\u4ee3\u78bc\u300d"},
 { CPU_ID, "CPU ID\uff1a"},  // The label for the CPU ID that us running logical partition. Resource Information
 { LPAR_RESOURCES_NOT_AVAIL, "\u6b64\u6642\u6c92\u6709\u8cc7\u6e90\u8cc7\u8a0a\u3002"},  // Text in the Resource Information  if partition is not active.
 { OS400_VALID, "i5/OS \u5206\u5272\u5340"},  // If i5/OS logical partition map this to Partition. Label for the checkboxes in copy properties dialog
 { OS400_NOT_BOOTABLE, "i5/OS \u5206\u5272\u5340"},  // If i5/OS logical partition map this to Partition Not Lpar. Label for the checkboxes in copy properties dialog
 { RPA_VALID, "RPA \u5206\u5272\u5340"},  // If AIX or Linux  logical partition map this to Partition. Label for the checkboxes in copy properties dialog
 { RPA_NOT_BOOTABLE, "RPA \u5206\u5272\u5340"},  // If AIX or Linux logical partition map this to Partition Not Lpar. Label for the checkboxes in copy properties dialog
 { LPAR_NOT_AVAILABLE_STATE, "\u7576\u4e00\u6216\u591a\u500b\u5206\u5272\u5340\u8655\u65bc\u300c\u7121\u6cd5\u4f7f\u7528\u300d\u72c0\u614b\u6642\uff0c\u7121\u6cd5\u555f\u52d5\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u3002"},  // Text display on panel, if any logical partition is Not Available, you can't activate profile.
 { RT_RMO_SIZE, "\u5be6\u969b\u8a18\u61b6\u9ad4\u4f4d\u5740\u7bc4\u570d"},  // This is the RMO region property for a logical partition
 { RT_RMO_SMALL, "\u5c0f"},  // RMO small
 { RT_RMO_LARGE, "\u5927"},  // RMO large
 { RT_RMO_SIZE_HELP, "\u7576\u5927\u5c0f\u8a2d\u5b9a\u70ba 1 GB \u6642\uff0c\u300c\u5be6\u969b\u8a18\u61b6\u9ad4\u4f4d\u5740\u7bc4\u570d\u300d\u662f\u5c0f\u7684\u3002\u7576\u5927\u5c0f\u8a2d\u5b9a\u70ba 16 GB \u6642\uff0c\u5247\u662f\u5927\u7684\u3002"},  // Help text for the RMO region size.
 { MANUAL_BOOT, "\u624b\u52d5"},  // Power on or IPL panel label. Manual boot mode Manual boot starts at next = immediate power down.
 { NORMAL_BOOT, "\u4e00\u822c"},  // Power on or IPL panel label. Normal boot mode Normal boot starts at next Boot Medium.
// (Normal = set boot mode to start a normal boot sequence at next immediate power down.)
 { SMS_BOOT, "SMS"},  // Power on or IPL panel label. SMS boot mode
 { DIAG_DEF_BOOT, "\u8a3a\u65b7\u9810\u8a2d\u958b\u6a5f\u6e05\u55ae"},  // Power on or IPL panel label. Diag from Default boot list boot mode
 { DIAG_STORED_BOOT, "\u8a3a\u65b7\u5132\u5b58\u7684\u958b\u6a5f\u6e05\u55ae"},  // Power on or IPL panel label. Diag from Stored boot list boot mode
                                      // Boot mode selection panel labels
 { OPEN_FIRMWARE, "\u958b\u555f\u97cc\u9ad4"},  // Power on or IPL panel label. Open firmware mode
 { ALPAR_PROCESSOR_INFO, "\u7121\u6cd5\u4f7f\u7528\u89aa\u65cf LPAR \u8a18\u61b6\u9ad4\u53ca\u8655\u7406\u5668\u8cc7\u8a0a\u3002"},  // Text in the Resource Information area, if the partition is the parent of an ALPAR partition and max virtual processors > online processors
 { MANAGED_SYSTEM_INFO, "\u300c\u53d7\u7ba1\u7406\u7cfb\u7d71\u300d\u8655\u65bc {0} \u72c0\u614b\u3002\n\u4e0d\u5141\u8a31\u4fee\u6539\u8a2d\u5b9a\u6a94\u3002"},  // If managed system is DEFINED, LOCKED, or PENDING AUTHENTICATION mgd sys panel returns this info
 { CLICK_OK_FOR_PROFILE, "\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\u4f86\u6aa2\u8996\u8a2d\u5b9a\u6a94"},
 { PROFILE_MODIFICATION_FAILED, "\u8a2d\u5b9a\u6a94\u4fee\u6539\u5931\u6557\uff01"},  // Report failure to change profile
 { PROFILE_INFO_TITLE, "\u8a2d\u5b9a\u6a94\u4fee\u6539"},  // profile modification success title
 { PROFILE_WARNING_TITLE, "\u8a2d\u5b9a\u6a94\u8b66\u544a"},  // "Profile Change Warning"
 { PROFILE_DELETE_INFO, "\u5df2\u522a\u9664\u8a2d\u5b9a\u6a94\u3002\u60a8\u8981\u95dc\u9589\u5167\u5bb9\u756b\u9762\u55ce\uff1f"},  // profile deletion success message - things have changed. close GUI?
 { PARTITION_DELETE_CONFIRMATION, "\u60a8\u78ba\u5b9a\u8981\u522a\u9664\u6b64\u5206\u5272\u5340\u55ce\uff1f"},
 { PART_STOPPING, "\u95dc\u6a5f"},
 { PART_POWER_FAILED, "\u958b\u555f\u96fb\u6e90\u5931\u6557"},  // Icon status, icon shows red X for LPAR when EnumValue = LogicalPartition.signal
 { PART_UNIT_ATTN, "\u958b\u555f\u96fb\u6e90\u88dd\u7f6e\u6ce8\u610f"},  // Icon status, LPAR icon if EnumValue = LogicalPartition.signalUnitAttn
 { PART_DELETED, "\u5df2\u522a\u9664\u5206\u5272\u5340"},  // Icon status
 { PART_TASK_DIED, "\u4f5c\u696d\u7576\u6389"},  // Icon status
                            
 { PROCESSORS, "\u8655\u7406\u5668"},  // LPAR DLPAR label in General Tab VIEWS
 { RMO_ADDR, "\u5373\u6642\u6a21\u5f0f\u5b9a\u5740"},  // LPAR RMO label
 { INTERACTIVE_PERF, "5250 CPW"},  // LPAR Interactive Perf
 { MEMORY, "\u8a18\u61b6\u9ad4"},  // LPAR Memory
 { PROC_POOL, "\u5171\u7528\u7684\u8655\u7406\u5668\u5132\u5b58\u5340"},  // LPAR Shared Processor Pool

 { SLOT, "\u63d2\u69fd"},
 { BUS, "\u532f\u6d41\u6392"},
 { UNIT, "\u88dd\u7f6e"},
 { IEEE, "IEEE"},
 
    { IO_SRVCMD_PROGRESS, "\u5206\u5272\u5340 {1} \u7684\u865b\u64ec I/O \u4f3a\u670d\u5668\u6307\u4ee4 {0} \u9032\u884c\u4e2d\u3002\u8acb\u7b49\u5f85..."},
    { IO_SRVCMD_FAILED, "\u5206\u5272\u5340 {1} \u7684\u865b\u64ec I/O \u4f3a\u670d\u5668\u6307\u4ee4 {0} \u5931\u6557\u3002"},
    { IO_SRVCMD_SUCCESS, "\u5206\u5272\u5340 {1} \u7684\u865b\u64ec I/O \u4f3a\u670d\u5668\u6307\u4ee4 {0} \u5df2\u5b8c\u6210\u3002"},

    { IPL_TYPE_ACT_OPTION, "IPL \u985e\u578b\uff1a"},
    { BOOT_MODE_ACT_OPTION, "\u958b\u6a5f\u6a21\u5f0f\uff1a"},

    { DO_NOT_OVERRIDE,      "\u4e0d\u8981\u7f6e\u63db"},
    { DIAG_DEFAULT_BOOT_LIST, "\u4f7f\u7528\u9810\u8a2d\u958b\u6a5f\u6e05\u55ae\u8a3a\u65b7"},
    { DIAG_STORED_BOOT_LIST, "\u4f7f\u7528\u5132\u5b58\u7684\u958b\u6a5f\u6e05\u55ae\u8a3a\u65b7"},
    { OPEN_FIRMWARE_BOOT, "\u958b\u555f\u97cc\u9ad4\u78ba\u5b9a\u63d0\u793a"},

    { IPL_TYPE_A, "A\uff1a\u5f9e\u8f09\u5165\u4f86\u6e90\u7684\u7b2c\u4e00\u7aef IPL"},
    { IPL_TYPE_B, "B\uff1a\u5f9e\u8f09\u5165\u4f86\u6e90\u7684\u7b2c\u4e8c\u7aef IPL"},
    { IPL_TYPE_C, "C\uff1aIPL \u5230 IDE \u6a21\u5f0f"},
    { IPL_TYPE_D, "D\uff1a\u5f9e\u66ff\u4ee3\u8f09\u5165\u4f86\u6e90 (CD \u6216\u78c1\u5e36) IPL \u4ee5\u9032\u884c\u5b89\u88dd"},
    
    { REBOOT_PARTITION_MSG, "\u6b63\u5728\u91cd\u65b0\u555f\u52d5\u5206\u5272\u5340\uff1a{0}\uff0c\n\u8acb\u7a0d\u5019..."},
    { SHUTDOWN_PARTITION_MSG, "\u6b63\u5728\u95dc\u9589\u5206\u5272\u5340\uff1a{0}\uff0c\n\u8acb\u7a0d\u5019..."},
    { REBOOT_NORMAL, "\u4e00\u822c"},
    { REBOOT_IMMD, "\u7acb\u5373"},
    { REBOOT_RETRY, "\u91cd\u8a66"},
    { REBOOT_OS, "\u4f5c\u696d\u7cfb\u7d71"},
    { REBOOT_OS_IMMD, "\u4f5c\u696d\u7cfb\u7d71\u7acb\u5373"},
    { SHUTDOWN_OS_IMMD, "\u4f5c\u696d\u7cfb\u7d71\u7acb\u5373"},
    { SHUTDOWN_DELAYED, "\u5df2\u5ef6\u9072"},
    { SHUTDOWN_IMMD, "\u7acb\u5373"},
   
    { ONLY_ONE_PROFILE_IN_LPAR, "\u6b64\u5206\u5272\u5340\u53ea\u6709\u4e00\u500b\u8a2d\u5b9a\u6a94\u3002\u7121\u6cd5\u8b8a\u66f4\u9810\u8a2d\u8a2d\u5b9a\u6a94\u3002"},

    // Logging descriptions for class string in bundle
    { NVRAMClassLogInfo, "NVRAM"   },
    { CECClassLogInfo, "CEC"  },
    { CECResourceClassLogInfo, "CECResource"  },

    { LPARClassLogInfo, "LPAR"   },
    { LPARProfileClassLogInfo, "LPARProfile"   },
    { SysProfileClassLogInfo, "SysProfile"  },
    { LEDClassLogInfo, "LED"  },
    { OSResetClassLogInfo, "OSReset"  },
    { VTTYClassLogInfo, "VTTY"  },
    { BackupClassLogInfo, "Backup"   },
    { RestoreClassLogInfo, "Restore"  },
    { AsyncEventClassLogInfo, "AsyncEvent"   },
    { CIMClientDaemonClassLogInfo, "CIMClientDaemon"  },
    { CIMOMClassLogInfo, "CIMOM"   },
    { HSCClassLogInfo, "HSC"  },
    { ConsoleClassLogInfo, "Console"  },
    { HSCInfoClassLogInfo, "HSCInfo"   },
    { SPErrLogClassLogInfo, "SPErrorLog"  },
    { PartActClassLogInfo, "PartitionActivate"  },
    { LparCmdRMSessionMgrClassLogInfo, "LparCmdRM"  },
    { FrameClassLogInfo, "Frame"   },
    { DLPARClassLogInfo, "DLPAR"  },
    { IndicationClassLogInfo, "Indication"  },
    { CodeLevelLogInfo, "CodeLevelCheck"  },
			
    // ------- Begin Do Not Translate this section -------
    { DRMGR, "drmgr -{0} -c {1}"},  //{0} = add or delete; {1} = cpu or memory
    { DRMGR_TIMEOUT, "drmgr -{0} -c {1} -w {2}"}, //{0} = add or delete; {1} = cpu or memory; {2} = timeout
    { DRMGR_SLOT, "drmgr -{0} -c slot -s {1}"}, //{0} = add or delete; {1} = slot
    { DRMGR_SLOT_TIMEOUT, "drmgr -{0} -c slot -s {1} -w {2}"}, //{0} = add or delete; {1} = slot; {2} = timeout
    // ------- End Do Not Translate this section -------
    
    // Strings for Paths OS reset and Clear reference code
    { SOFT_OS_RESET, "\u975e\u5f37\u8feb OS"},
    { HARD_OS_RESET, "\u5f37\u8feb OS"},    
    
    { MUST_BE_MULTIPLE, "\u5fc5\u9808\u662f {0} \u7684\u500d\u6578"},
    { MUST_BE_GREATER_THAN, "\u5fc5\u9808\u5927\u65bc {0}"},
    { MUST_BE_LESS_THAN, "\u5fc5\u9808\u5c0f\u65bc {0}"},

    // Strings for DST menu
    { SERVER_PARTITION_DESC, "\u7ba1\u7406\u4f3a\u670d\u5668\u53ca\u5206\u5272\u5340"}, //Server manager and partitions
    { HARD_RE_IPL, "\u5f37\u8feb\u91cd\u65b0 IPL"},
    { HARD_RESET, "\u5f37\u8feb\u91cd\u8a2d"},
    { SOFT_RESET, "\u975e\u5f37\u8feb\u91cd\u8a2d"},
    { ENABLE_DST, "\u555f\u7528 DST"},
    { RETRY_LPAR_DUMP, "\u91cd\u8a66\u5206\u5272\u5340\u50be\u51fa"},
    { ACT_REMOTE_SERVICE, "\u555f\u52d5\u9060\u7aef\u670d\u52d9"},
    { DEACT_REMOTE_SERVICE, "\u505c\u6b62\u9060\u7aef\u670d\u52d9"},
    { IOP_RESET, "IOP \u91cd\u8a2d"}, //IOP Reset
    { CCM_POWER_ON_DOMAIN, "\u958b\u555f I/O \u7db2\u57df\u7684\u96fb\u6e90"}, //Power on I/O network domain
    { CCM_POWER_OFF_DOMAIN, "\u95dc\u9589 I/O \u7db2\u57df\u7684\u96fb\u6e90"}, //Power off I/O network domain
    { IOP_CTRL_STORAGE_DUMP, "IOP \u63a7\u5236\u5132\u5b58\u9ad4\u50be\u51fa"},  //IOP Control storage Dump
    { SHUTDOWN_PARTITION, "\u95dc\u9589\u5206\u5272\u5340"},  //Shutdown Partition
    { REBOOT_PARTITION, "\u91cd\u65b0\u555f\u52d5\u5206\u5272\u5340"},  //Reboot Partition
    { REMOTE_SERVICE, "\u9060\u7aef\u670d\u52d9"}, //Remote Service
    { CCM_DOMAIN, "\u4e26\u884c\u7dad\u8b77\u96fb\u6e90\u7db2\u57df"}, //Concurrent maintenance power domain

    // Messages for DST menu
    { HARD_RE_IPL_MSG, "\u60a8\u5373\u5c07\u57f7\u884c\u91cd\u65b0 IPL \u4f5c\u696d\uff0c\u6b64\u4f5c\u696d\u6703\u57f7\u884c\u5206\u5272\u5340\u7684\u5f37\u8feb\u91cd\u65b0 IPL\u3002\n\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f"},
    { HARD_RESET_MSG, "\u60a8\u5373\u5c07\u57f7\u884c\u5feb\u901f\u95dc\u9589\u4f5c\u696d\u7684\u96fb\u6e90\u4f5c\u696d\uff0c\u6b64\u4f5c\u696d\u6703\u57f7\u884c\u5206\u5272\u5340\u7684\u5f37\u8feb\u95dc\u9589\u96fb\u6e90\u3002\n\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f"},
    { SOFT_RESET_MSG, "\u60a8\u5373\u5c07\u57f7\u884c\u91cd\u65b0 IPL \u4f5c\u696d\uff0c\u6b64\u4f5c\u696d\u6703\u57f7\u884c\u5206\u5272\u5340\u7684\u975e\u5f37\u8feb\u91cd\u65b0 IPL\u3002\n\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f"},
    { ENABLE_DST_MSG, "\u60a8\u5373\u5c07\u555f\u7528\u300c\u5c08\u7528\u670d\u52d9\u5de5\u5177\u300d\u3002\n\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f"},
    { RETRY_LPAR_DUMP_MSG, "\u60a8\u5373\u5c07\u57f7\u884c\u5206\u5272\u5340\u50be\u51fa\u91cd\u8a66\u4f5c\u696d\u3002\n\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f"},
    { ACT_REMOTE_SERVICE_MSG, "\u60a8\u5373\u5c07\u555f\u52d5\u4e0b\u5217\u5206\u5272\u5340\u7684\u9060\u7aef\u670d\u52d9\u3002\n\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f"},
    { DEACT_REMOTE_SERVICE_MSG, "\u60a8\u5373\u5c07\u505c\u7528\u4e0b\u5217\u5206\u5272\u5340\u7684\u9060\u7aef\u670d\u52d9\u3002\n\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f"},
    { IOP_RESET_MSG, "\u60a8\u5373\u5c07\u91cd\u8a2d IOP \u78c1\u789f\u88dd\u7f6e\u3002\n\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f"},
    { CCM_POWER_ON_DOMAIN_MSG, "\u60a8\u5373\u5c07\u91dd\u5c0d\u4e26\u884c\u7dad\u8b77\u4f86\u57f7\u884c\u958b\u555f I/O \u7db2\u57df\u7684\u96fb\u6e90\u3002\n\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f"},
    { CCM_POWER_OFF_DOMAIN_MSG, "\u60a8\u5373\u5c07\u91dd\u5c0d\u4e26\u884c\u7dad\u8b77\u4f86\u57f7\u884c\u95dc\u9589 I/O \u7db2\u57df\u7684\u96fb\u6e90\u3002\n\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f"},
    { IOP_CTRL_STORAGE_DUMP_MSG, "\u60a8\u5373\u5c07\u57f7\u884c IOP \u5132\u5b58\u9ad4\u50be\u51fa\u3002\n\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f"},
    { POWER_OFF_PARTITION_MSG, "\u60a8\u5373\u5c07\u95dc\u9589\u5206\u5272\u5340\u7684\u96fb\u6e90\u3002\n\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f"},

    // Warning messages		
    { REBOOT_OS400_PARTITION_WARNING, "\u4e0d\u5efa\u8b70\u5c0d\u57f7\u884c i5/OS \u7684\u5206\u5272\u5340\u4f7f\u7528\u300c\u7acb\u5373\u300d\u91cd\u65b0\u555f\u52d5\u9078\u9805\u3002\n\n\u53ef\u80fd\u7684\u8a71\uff0c\u5728\u4f7f\u7528\u6b64\u9078\u9805\u4e4b\u524d\u8acb\u5f9e\u5206\u5272\u5340\u5167\u4f7f\u7528 'PWRDWNSYS' \u6307\u4ee4\uff0c\u5426\u5247\u8cc7\u6599\u53ef\u80fd\u907a\u5931\u3002\n\n\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f\n"},
    { SHUTDOWN_OS400_PARTITION_WARNING, "\u4e0d\u5efa\u8b70\u5c0d\u57f7\u884c i5/OS \u7684\u5206\u5272\u5340\u4f7f\u7528\u300c\u7acb\u5373\u300d\u95dc\u9589\u9078\u9805\u3002\n\n\u53ef\u80fd\u7684\u8a71\uff0c\u5728\u4f7f\u7528\u6b64\u9078\u9805\u4e4b\u524d\u8acb\u5f9e\u5206\u5272\u5340\u5167\u4f7f\u7528 'PWRDWNSYS' \u6307\u4ee4\uff0c\u5426\u5247\u8cc7\u6599\u53ef\u80fd\u907a\u5931\u3002\n\n\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f\n"},
    { REBOOT_PARTITION_WARNING, "\u4e0d\u5efa\u8b70\u5c0d\u5206\u5272\u5340\u4f7f\u7528\u300c\u7acb\u5373\u91cd\u65b0\u555f\u52d5\u300d\u9078\u9805\u3002\n\n"},
    { SHUTDOWN_PARTITION_WARNING, "\u4e0d\u5efa\u8b70\u5c0d\u5206\u5272\u5340\u4f7f\u7528\u300c\u7acb\u5373\u95dc\u9589\u300d\u9078\u9805\u3002\n\n"},
    { SHUTDOWN_LPAR_GENERAL_WARNING, "HMC \u6703\u7acb\u5373\u95dc\u9589\u908f\u8f2f\u5206\u5272\u5340\u3002\nHMC \u6703\u7acb\u5373\u7d50\u675f\u6240\u6709\u4f5c\u7528\u4e2d\u7684\u5de5\u4f5c\u3002\u4e0d\u5bb9\u8a31\n\u5728\u90a3\u4e9b\u5de5\u4f5c\u4e2d\u57f7\u884c\u7684\u7a0b\u5f0f\u57f7\u884c\u4efb\u4f55\u5de5\u4f5c\u6e05\u9664\u3002\n\u5982\u679c\u8cc7\u6599\u5df2\u90e8\u4efd\u66f4\u65b0\uff0c\u5247\u6b64\u9078\u9805\u53ef\u80fd\u6703\u9020\u6210\n\u4e0d\u826f\u7684\u7d50\u679c\u3002\u552f\u6709\u5728\u5617\u8a66\u63a7\u5236\u95dc\u6a5f\u4f46\u672a\u6210\u529f\n\u4e4b\u5f8c\uff0c\u624d\u4f7f\u7528\u6b64\u9078\u9805\u3002\n\n\u53ef\u80fd\u7684\u8a71\uff0c\u5728\u4f7f\u7528\u6b64\u9078\u9805\u4e4b\u524d\uff0c\u8acb\u5f9e\u5206\u5272\u5340\u5167\u91dd\u5c0d i5/OS \u5206\u5272\u5340\n\u4f7f\u7528 ''PWRDWNSYS'' \u6307\u4ee4\uff0c\u6216\u91dd\u5c0d AIX/Linux \u5206\u5272\u5340\u4f7f\u7528 ''shutdown''\n\u6307\u4ee4\uff0c\u5426\u5247\u53ef\u80fd\u6703\u907a\u5931\u8cc7\u6599\u3002\n\n\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f\n"},
    { SHUTDOWN_LPAR_ALL_WARNING, "\u4e0d\u5efa\u8b70\u4f7f\u7528\u300c\u7acb\u5373\u95dc\u9589\u300d\u9078\u9805\u3002\n\nHMC \u6703\u7acb\u5373\u95dc\u9589\u908f\u8f2f\u5206\u5272\u5340\u3002HMC \u6703\u7acb\u5373\u7d50\u675f\u6240\u6709\u4f5c\u7528\u4e2d\u7684\u5de5\u4f5c\u3002\n\u4e0d\u5bb9\u8a31\u5728\u90a3\u4e9b\u5de5\u4f5c\u4e2d\u57f7\u884c\u7684\u7a0b\u5f0f\uff0c\u57f7\u884c\u4efb\u4f55\u5de5\u4f5c\u6e05\u9664\u3002\u5982\u679c\u8cc7\u6599\n\u5df2\u90e8\u4efd\u66f4\u65b0\uff0c\u5247\u6b64\u9078\u9805\u53ef\u80fd\u6703\u9020\u6210\u4e0d\u826f\u7684\u7d50\u679c\u3002\u552f\u6709\u5728\u5617\u8a66\u63a7\u5236\n\u95dc\u6a5f\u4f46\u672a\u6210\u529f\u4e4b\u5f8c\uff0c\u624d\u4f7f\u7528\u6b64\u9078\u9805\u3002\n\n\u53ef\u80fd\u7684\u8a71\uff0c\u5728\u4f7f\u7528\u6b64\u9078\u9805\u4e4b\u524d\uff0c\u8acb\u5f9e\u5206\u5272\u5340\u5167\u91dd\u5c0d i5/OS \u5206\u5272\u5340\u4f7f\u7528 ''PWRDWNSYS'' \u6307\u4ee4\uff0c\n\u6216\u91dd\u5c0d AIX/Linux \u5206\u5272\u5340\u4f7f\u7528 ''shutdown'' \u6307\u4ee4\uff0c\u5426\u5247\u53ef\u80fd\u6703\u907a\u5931\u8cc7\u6599\u3002\n\n\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f\n"},						
    { INVALID_REMOTE_ID, "\u6307\u5b9a\u7684\u5206\u5272\u5340 ID \u662f\u8a2d\u5b9a\u6a94\u6240\u5c6c\u4e4b\u5206\u5272\u5340\u7684 ID\u3002\u8acb\u8f38\u5165\u53e6\u4e00\u500b\u5206\u5272\u5340\u7684 ID\uff0c\u6216\u5f9e\u6e05\u55ae\u4e2d\u9078\u53d6\u5206\u5272\u5340\u3002"},		
    { SELECT_VIO_SERVER, "\u8acb\u5f9e\u6a39\u72c0\u7d50\u69cb\u4e2d\u9078\u53d6\u300c\u865b\u64ec I/O \u4f3a\u670d\u5668\u300d\uff0c\u7136\u5f8c\u518d\u8a66\u4e00\u6b21\u3002"},
    { CANT_FIND_LPAR, "\u7121\u6cd5\u64f7\u53d6\u5206\u5272\u5340\u8cc7\u8a0a\u3002\u8acb\u91cd\u65b0\u6574\u7406\u300c\u786c\u9ad4\u7ba1\u7406\u4e3b\u63a7\u53f0\u300d\u4e26\u91cd\u8a66\u4f5c\u696d\u3002"},
    
    // System plans
    { HMC_SYSPLAN_NAME_KEY, "\u7cfb\u7d71\u898f\u5283"},
    { HMC_SYSPLAN_TEXT_KEY, "\u4f7f\u7528\u300c\u7cfb\u7d71\u898f\u5283\u300d\u4f5c\u696d\uff0c\n\u53ef\u4ee5\u5c07\u7cfb\u7d71\u898f\u5283\u90e8\u7f72\u5230\u53d7\u7ba1\u7406\u7cfb\u7d71\u3002\u7cfb\u7d71\u898f\u5283\u5305\u542b\n\u55ae\u4e00\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u908f\u8f2f\u5206\u5272\u5340\u914d\u7f6e\n\u898f\u683c\u3002\u60a8\u4e5f\u53ef\u4ee5\u4f7f\u7528\u300c\u7cfb\u7d71\u898f\u5283\u300d\u4f5c\u696d\uff0c\n\u4f86\u532f\u5165\u3001\u532f\u51fa\u53ca\u7ba1\u7406\u5305\u542b\u9019\u4e9b\u7cfb\u7d71\u898f\u5283\u7684\n\u6a94\u6848\u3002"},
    { DEPLOY_SYSPLAN_OVERVIEW_KEY, "\u90e8\u7f72\u7cfb\u7d71\u898f\u5283"},
    { IMPORT_SYSPLAN_OVERVIEW_KEY, "\u532f\u5165\u7cfb\u7d71\u898f\u5283"},
    { MANAGE_SYSPLAN_OVERVIEW_KEY, "\u7ba1\u7406\u7cfb\u7d71\u898f\u5283"},
    { EXPORT_SYSPLAN_OVERVIEW_KEY, "\u532f\u51fa\u7cfb\u7d71\u898f\u5283"},
    { REMOVE_SYSPLAN_OVERVIEW_KEY, "\u79fb\u9664\u7cfb\u7d71\u898f\u5283"},
    { VIEW_SYSPLAN_OVERVIEW_KEY, "\u6aa2\u8996\u7cfb\u7d71\u898f\u5283"},
    { LEARN_SYSPLAN_OVERVIEW_KEY, "\u9032\u4e00\u6b65\u77ad\u89e3\u7cfb\u7d71\u898f\u5283"},
    { CREATE_SYSPLAN_OVERVIEW_KEY, "\u5efa\u7acb\u7cfb\u7d71\u898f\u5283"},                    
    { CREATE_SYSPLAN, "\u7cfb\u7d71\u898f\u5283"},
	{ VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT, "\u7121\u6cd5\u65b0\u589e\u591a\u500b VASI \u63d2\u69fd"},	
	{ SHUTDOWN_PARTITION_SHORTWARNING, "\u4e0d\u5efa\u8b70\u4f7f\u7528\u300c\u7acb\u5373\u95dc\u9589\u300d\u9078\u9805\u3002\n\n"},
    { BATTERY_REPLACEMENT, "\u60a8\u662f\u5728\u66f4\u63db\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e0a\u4efb\u4f55\u5132\u5b58\u9ad4\u914d\u63a5\u5361\u7684\u5feb\u53d6\u8a18\u61b6\u9ad4\u96fb\u6c60\u55ce\uff1f"},
    
    { BASE_MIN, "\u57fa\u672c\u6700\u5c0f\u503c"},
    { LHEA_QP, "\u4f47\u5217\u914d\u5c0d (QP)"},
    { LHEA_CQ, "\u5b8c\u6210\u4f47\u5217 (CQ)"},
    { LHEA_IEQ, "\u5c94\u65b7\u4e8b\u4ef6\u4f47\u5217 (IEQ)"},
    { LHEA_NIEQ, "\u975e\u5c94\u65b7\u4e8b\u4ef6\u4f47\u5217 (NIEQ)"},
    { LHEA_MR, "\u8a18\u61b6\u9ad4\u7bc4\u570d (MR)"},
    
    { DCA, "\u5206\u6563\u5f0f\u8f49\u63db\u5668\u7d44\u4ef6"},
    { NO_DATA_AVAILABLE, "\u7121\u53ef\u7528\u7684\u8cc7\u6599..."},
    
    // XSCLI
    { ADDITIONAL_LPAR_SRCS_NOT_FOUND, "\u76ee\u524d\u6b77\u7a0b\u4e2d\u5df2\u6c92\u6709\u6b64\u5206\u5272\u5340\u7684\u53c3\u8003\u78bc\u53ef\u4f9b\u986f\u793a\u3002"},
	{ ADDITIONAL_MS_SRCS_NOT_FOUND, "\u76ee\u524d\u6b77\u7a0b\u4e2d\u5df2\u6c92\u6709\u6b64\u4f3a\u670d\u5668\u7684\u53c3\u8003\u78bc\u53ef\u4f9b\u986f\u793a\u3002"},
	{ REF_CODE_HISTORY, "\u53c3\u8003\u78bc\u6b77\u7a0b\uff1a"},
	{ RETRIEVING_HISTORY, "\u6b63\u5728\u64f7\u53d6\u53c3\u8003\u78bc\u6b77\u7a0b\u3002\u8acb\u7a0d\u5019\u3002"},
	{ RETRIEVING_TITLE, "\u53c3\u8003\u78bc\u6b77\u7a0b\uff1a\u6b63\u5728\u64f7\u53d6\u53c3\u8003\u78bc\u6b77\u7a0b\u3002\u8acb\u7b49\u5f85..."},
	{ MIG_RUNNING, "\u79fb\u8f49 - \u57f7\u884c\u4e2d"},
	{ MIG_NOT_ACTIVATED, "\u79fb\u8f49 - \u672a\u555f\u52d5"},
	
	/* Libvirt */
	{ HW_DISC, "\u786c\u9ad4\u63a2\u7d22"},
	{ OS_MANAGEMENT, "OS \u7ba1\u7406\u4ecb\u9762"},
	{ LAUNCHING_LINUX, "\u6b63\u5728\u555f\u52d5 Linux \u7ba1\u7406\u7a0b\u5f0f\u3002\u8acb\u7a0d\u5019\u3002"},
	{ LAUNCHING_TITLE, "OS \u7ba1\u7406\u4ecb\u9762\uff1a\u6b63\u5728\u555f\u52d5 Linux \u7ba1\u7406\u7a0b\u5f0f\u3002\u8acb\u7b49\u5f85..."},
	{ OS_PASSWORD_BAD, "\u8f38\u5165\u7684 root \u5bc6\u78bc\u4e0d\u6b63\u78ba\u3002\u8acb\u6aa2\u67e5\u8a72\u503c\uff0c\u7136\u5f8c\u518d\u8a66\u4e00\u6b21\u3002"},
	{ OS_IP_BAD, "\u7121\u6cd5\u9023\u63a5\u81f3\u6240\u6307\u5b9a\u7684\u4e3b\u6a5f\u540d\u7a31/IP \u4f4d\u5740\u3002\u8acb\u6aa2\u67e5\u8a72\u503c\uff0c\u7136\u5f8c\u518d\u8a66\u4e00\u6b21\u3002"},
};
   
   private static ResourceBundle _myResourceBundle = null;
   
   /**
    * ListResourceBundle reads these {key, value} pairs once, on the first lookup, and keeps them
    * in its own map. Writing into the array after that does not change any answer the bundle
    * gives. Every call returns the same static array, not a copy. Each row needs a non-null String
    * key and a non-null value, or the first lookup throws NullPointerException. If a key appears
    * twice, the later row wins.
    */
   public Object[][] getContents() {
      return _contents;
   }
   
   /**
    * Static, so it answers without loading or creating the bundle. It returns this class's own
    * name, suffix included.
    */
   public static String getName() {
      return myName;
   }
}
