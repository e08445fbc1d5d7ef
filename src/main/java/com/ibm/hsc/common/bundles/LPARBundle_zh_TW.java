package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 *  Object IDs to use for translation
 */

public class LPARBundle_zh_TW extends ListResourceBundle {

    /**
     * This is the fully qualified name of this class, returned by getName. It is a plain literal,
     * so renaming or moving the class leaves it stale unless it is edited by hand. The zh_TW
     * suffix of the class name is the locale part ResourceBundle.getBundle matches when it picks
     * this class for the Chinese (Taiwan) locale.
     */
    public final static String myName = "com.ibm.hsc.common.bundles.LPARBundle_zh_TW";

    /**
     * Each key constant holds a string equal to its own field name; for example, HIGH holds
     * "HIGH". The trailing block comments give the English text a key stands for. The localized
     * text lives only in the _contents table, paired through these constants. Because value and
     * name are equal, a caller may pass either the constant or the bare literal with the same
     * result.
     */
    public final static String HIGH = "HIGH"; /*A high level*/
    public final static String LOW = "LOW"; /*A low level*/
    public final static String MEDIUM = "MEDIUM"; /*A medium level*/
    public final static String DEDICATED = "DEDICATED"; /*Dedicated*/
    public final static String CUSTOM = "CUSTOM"; /*Custom*/
    public final static String CONFIGURED = "CONFIGURED"; /*Configured*/
    public final static String NOT_CONFIGURED = "NOT_CONFIGURED"; /*Not Configured*/
    public final static String UNKNOWN = "UNKNOWN"; /*Unknown*/
    public final static String NONE = "NONE"; /* "None"*/
    public final static String UNASSIGNED = "UNASSIGNED"; /*Unassigned*/
    public final static String CURRENT = "CURRENT"; /*Current*/
    public final static String POOL_ID = "POOL_ID"; /*Pool ID*/
    public final static String TYPE_MODEL = "TYPE_MODEL"; /*Type-Model*/
    public final static String SERIAL_NUMBER = "SERIAL_NUMBER"; /*Serial number*/
    public final static String VIRTUAL_ADAPTER = "VIRTUAL_ADAPTER"; /*Virtual adapter*/
    public final static String BACKING_DEV = "BACKING_DEV"; /*Backing device*/
    public final static String REMOTE_LPAR = "REMOTE_LPAR"; /*"Remote Lpar"*/
    public final static String REMOTE_ADAPTER = "REMOTE_ADAPTER"; /*"Remote Adapter"*/
    public final static String REMOTE_BACKING_DEV = "REMOTE_BACKING_DEV"; /*"Remote Backing Dev"*/
    public final static String VIRTUAL_LANS = "VIRTUAL_LANS"; /*"Virtual LANS"*/
    public final static String IO_SERVER = "IO_SERVER"; /*"I/O server"*/
    public final static String SHARED_ADAPTER = "SHARED_ADAPTER"; /*"Shared Adapter"*/
    public final static String DYN_CONFIG = "DYN_CONFIG"; /*"Dynamic Logical Partition"*/
    public final static String VIO_CONFIG = "VIO_CONFIG"; /*"Virtual I/O"*/
    public final static String VIO_SCSI = "VIO_SCSI"; /*"Virtual SCSI adapter"*/
    public final static String VIO_SCSI_TOP = "VIO_SCSI_TOP"; /*"Virtual SCSI Topology"*/
    public final static String VIO_LAN = "VIO_LAN"; /*"Virtual LAN"*/
    public final static String VIO_LAN_TOP = "VIO_LAN_TOP"; /*"VIO LAN Adapter"*/
    public final static String SAVE_LPAR_CONFIG = "SAVE_LPAR_CONFIG"; /*"Save Logical Partition Configuration"*/
    public final static String SAVE = "SAVE"; /*"Save"*/
    public final static String CONFIG_IO = "CONFIG_IO"; /*"Adapters"*/
    public final static String CONFIG_PROC = "CONFIG_PROC"; /*"Processors"*/
    public final static String CONFIG_MEM = "CONFIG_MEM"; /*"Memory"*/
    public final static String FULL_PARTITION = "FULL_PARTITION"; /*Full system partition*/
    public final static String LPAR = "LPAR"; /*Logical Partition*/
    public final static String NOT_AVAILABLE = "NOT_AVAILABLE"; /*"Not Available Logical Partition"*/
    public final static String LPAR_GROUP_NAME = "LPAR_GROUP_NAME"; /*"LPAR Group Name"*/
    public final static String BOOT_MODE = "BOOT_MODE"; /* "Boot Mode" */
    public final static String ACTIVATE = "ACTIVATE"; /*"Activate"*/
    public final static String FASTACTIVATE = "FASTACTIVATE"; /*"Current Configuration"*/
    public final static String ACTIVATEPROFILE = "ACTIVATEPROFILE"; /*"Profile"*/
    public final static String ACTIVATE_FLYOVER = "ACTIVATE_FLYOVER"; /*"Activate Logical Partition"*/
    public final static String STATE = "STATE"; /*"State"*/
    public final static String ACTIVATION_PROFILE = "ACTIVATION_PROFILE"; /*"Activation Profile"*/
    public final static String ALLOCATED = "ALLOCATED"; /* "Allocated Resources"*/
    public final static String PARTITION_NAME = "PARTITION_NAME"; /*"Partition Name"*/
    public final static String GENERAL = "GENERAL"; /* "General"*/
    public final static String ADVANCED = "ADVANCED"; /* "Advanced"*/
    public final static String DETAILS = "DETAILS"; /* "Details"*/
    public final static String LPAR_PROPERTIES = "LPAR_PROPERTIES"; /* "Partition Properties"*/
    public final static String LPAR_VIEW = "LPAR_VIEW"; /* "Partition View"*/
    public final static String MANAGED_PARTITIONS = "MANAGED_PARTITIONS"; /* "Managed Partitions"*/
    public final static String OPEN_TERMINAL_WINDOW = "OPEN_TERMINAL_WINDOW"; /* "&Open Terminal Window"*/
    public final static String OPEN_5250_CONSOLE_FAILED_TITLE = "OPEN_5250_CONSOLE_FAILED_TITLE"; /*"Open 5250 Console Failed Title"*/
    public final static String OPEN_SHARED_5250_CONSOLE = "OPEN_SHARED_5250_CONSOLE"; /*"Open &Shared 5250 Console" */
    public final static String OPEN_DEDICATED_5250_CONSOLE = "OPEN_DEDICATED_5250_CONSOLE"; /*"Open &Dedicated 5250 Console" */
    public final static String CLOSE_TERMINAL_WINDOW = "CLOSE_TERMINAL_WINDOW"; /* "Close Terminal Connection"*/
    public final static String IOSERVER_CMD_WINDOW = "IOSERVER_CMD_WINDOW"; /*"Virtual I/O Server Command"*/
    public final static String IOSERVER_CMD_RESPONSE = "IOSERVER_CMD_RESPONSE"; /*"Virtual I/O Server Command Response."*/
    public final static String OS_RESET = "OS_RESET"; /* "Operating System Reset"*/
    public final static String SHUTDOWN_OS = "SHUTDOWN_OS"; /* "Power off"*/
    public final static String OP_PANEL = "OP_PANEL"; /*"Open Operator Panel"*/
    public final static String LOGICAL_PARTITION = "LOGICAL_PARTITION"; /*Logical partition*/
    public final static String SYSTEM_PROFILE = "SYSTEM_PROFILE"; /*System Profile*/
    public final static String LPAR_STATE_READY = "LPAR_STATE_READY"; /*"Ready"*/
    public final static String LPAR_STATE_BOOTING = "LPAR_STATE_BOOTING"; /*"Starting"*/
    public final static String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING"; /*"Running"*/
    public final static String LPAR_STATE_OPEN_FIRMWARE = "LPAR_STATE_OPEN_FIRMWARE"; /*"Open Firmware"*/
    public final static String LPAR_STATE_ERROR = "LPAR_STATE_ERROR"; /*"Error"*/
    public final static String LPAR_STATE_NOT_READY = "LPAR_STATE_NOT_READY"; /*"Not Ready"*/
    public final static String CREATE_LPAR = "CREATE_LPAR"; /*"Create Logical Partition"*/
    public final static String DELETE_LPAR = "DELETE_LPAR"; /*"Delete Logical Partition"*/
    public final static String MODIFY_LPAR = "MODIFY_LPAR"; /* "Modify Logical Partition"*/
    public final static String DELETE_LPAR_ERROR = "DELETE_LPAR_ERROR"; /* "Delete Partition Error"*/
    public final static String ACTIVATE_LPAR_ERROR = "ACTIVATE_LPAR_ERROR"; /* "Activate Partition Error"*/
    public final static String PARTITION_GROUP = "PARTITION_GROUP"; /* "Partition Group"*/
    /**
     * {0} is the profile name. The English text's \n line break is kept in the table value, so the
     * wait notice appears on a second line.
     */
    public final static String CREATING_PROFILE = "CREATING_PROFILE";/*Creating profile, {0}.\nPlease wait...*/
    public final static String CREATING_PROFILE_WIZARD = "CREATING_PROFILE_WIZARD";/*"Create LPAR Profile Wizard"*/
    public final static String ACTIVATING_PARTITION = "ACTIVATING_PARTITION";/*"Activating Partition. Please wait..."*/
    /**
     * {0} is the partition name. The table value breaks the line before the wait notice, as
     * CREATING_PROFILE and ACTIVATING_PARTITION do.
     */
    public final static String DELETE_PARTITION_MSG = "DELETE_PARTITION_MSG"; /*"Deleting partition, {0}.  Please wait..."*/
    /**
     * Arguments bind by number, not by where they appear. The table text places {1} before {0},
     * but callers still pass the action as argument 0 and the partition as argument 1, as in the
     * English comment.
     */
    public final static String SHUTDOWN_OS_STARTING = "SHUTDOWN_OS_STARTING"; /*"Sending {0} to partition {1}. Please wait..."*/
    public final static String OPEN_TERMINAL_ERROR = "OPEN_TERMINAL_ERROR"; /*"Open Terminal Window Error"*/
    public final static String OS_RESET_ERROR = "OS_RESET_ERROR";  /*"Operating System Reset Error"*/
    public final static String PARTITION_ID = "PARTITION_ID"; /*"Partition ID"*/
    public final static String SYSPROF_EXCEPTION_MSG = "SYSPROF_EXCEPTION_MSG"; /*"Unable to activate the following partition(s):"*/
    /**
     * The table text puts {1} (the ID) before {0} (the partition name). Callers still pass the
     * name first and the ID second.
     */
    public final static String OPEN_TERMINAL_ERR_MSG = "OPEN_TERMINAL_ERR_MSG"; /*"Unable to open the terminal window on partition {0} with ID {1}"*/
    /**
     * As with OPEN_TERMINAL_ERR_MSG, the table text uses {1} before {0}. Callers pass the name
     * first and the ID second.
     */
    public final static String ACTIVATE_LPAR_ERR_MSG = "ACTIVATE_LPAR_ERR_MSG"; /*"Unable to activate the partition {0} with ID {1}"*/
    public final static String DELETE_LPAR_ERR_MSG = "DELETE_LPAR_ERR_MSG";  /*"Unable to delete the partition"*/
    /**
     * This takes three arguments: {0} is the reset kind, {1} the partition and {2} its ID. The
     * table text uses them in the order {2}, {1}, {0}, and the caller's order does not change. The
     * doubled single quotes in the English comment become one quote under java.text.MessageFormat.
     * The table text uses no apostrophes at all.
     */
    public final static String OS_RESET_ERR_MSG = "OS_RESET_ERR_MSG"; /*"Unable to perform ''OS {0} reset'' on partition {1} with ID {2}"*/
    public final static String SHUTDOWN_OS_ERR_MSG = "SHUTDOWN_OS_ERR_MSG"; /*"An error occurred shutting down one of the operating systems"*/
    /**
     * The table text keeps "\n{1}\n", so the error detail in argument 1 sits on its own line and
     * the whole text ends with a newline.
     */
    public final static String SHUTDOWN_OS_FAILURE = "SHUTDOWN_OS_FAILURE"; /*"Power-off encountered the following error(s) on partition {0}:\n{1}\n"*/
    public final static String DELETE_LPAR_CONFIRM_MSG = "DELETE_LPAR_CONFIRM_MSG"; /*You are about to delete the partition(s) listed below along with their associated profiles.  Do you want to continue?*/
    public final static String READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE"; /* "Read Boot Error Value"*/
    public final static String READ_BOOT_ERROR_VALUE_ERROR = "READ_BOOT_ERROR_VALUE_ERROR"; /* "Read Boot Error value error"*/
    /**
     * The table text puts {1} (the LPAR ID) before {0} (the partition name). Argument order for
     * callers is unchanged.
     */
    public final static String READ_BOOT_ERROR_VALUE_ERR_MSG = "READ_BOOT_ERROR_VALUE_ERR_MSG"; /* "Unable to read the boot error value on partition {0} with LPAR ID {1}"*/
    /**
     * The hex code in each boot-error text (0x00 through 0x08, 0x60, 0x7F, 0x80, 0xAC) is display
     * text only. Nothing in this class maps a numeric code to its key, so the code printed in each
     * text stays correct only by hand.
     */
    public final static String NO_ERROR = "NO_ERROR"; /* "No Error (0x00)"*/
    public final static String NO_GLOBAL_SERVER = "NO_GLOBAL_SERVER"; /* "No Global Server (0x01)"*/
    public final static String NO_CONTIGUOUS_PAGE_TABLE_MEMORY = "NO_CONTIGUOUS_PAGE_TABLE_MEMORY"; /* "No contiguous page table memory (0x02)"*/
    /**
     * In the table, this key's text is built from several literals joined with +. It holds
     * numbered steps ("1.", "2.") that mention 16GB, beyond the English comment. The joins are
     * folded at compile time into one constant string, with line breaks from the embedded \n.
     */
    public final static String NO_CONTIGUOUS_REAL_MODE_MEMORY = "NO_CONTIGUOUS_REAL_MODE_MEMORY"; /* "No contiguous Real Mode Memory (0x03)*/
    public final static String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY = "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";/*"Not enough logical partition memory (0x04)"*/
    public final static String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING = "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";/*"All assigned processors are not working (0x05)"*/
    public final static String NO_PROCESSORS_ASSIGNED = "NO_PROCESSORS_ASSIGNED"; /*"No processors assigned (0x06)"*/
    public final static String INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION = "INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION"; /*"Invalid processor assignments for ALPAR partition (0x07)"*/
    public final static String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION = "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION"; /*"Parent logical partition could not boot because of no memory installed  for it to use (0x08)*/
    /**
     * The 256 GB figure exists only in the message text. No size is checked here.
     */
    public final static String CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE = "CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE"; /* "System cannot support partition size larger than 256GB." */
    public final static String NOT_ENOUGH_LICENSED_MEM = "NOT_ENOUGH_LICENSED_MEM"; /* There is not enough licensed memory on the system for LPAR functions. */
    /**
     * Each of the three _MASK texts takes {0}, the physical ID, and {1}, a detail shown in
     * parentheses. The table keeps both placeholders in that order.
     */
    public final static String FAIL_TO_GET_RESOURCE_FROM_SMA_MASK = "FAIL_TO_GET_RESOURCE_FROM_SMA_MASK"; /* "Failed to retrieve resource from SNI adapter with physical ID {0}. ({1})"  */
    public final static String SMA_ADAPTER_NOT_PRESENT_MASK = "SMA_ADAPTER_NOT_PRESENT_MASK"; /* "Physical ID {0} SNI adapter is not present. ({1})*/
    public final static String SMA_ADAPTER_IS_BAD_MASK = "SMA_ADAPTER_IS_BAD_MASK"; /* "SNI adapter with physical ID {0} is bad. ({1})"*/
    public final static String FAIL_TO_BOOT = "FAIL_TO_BOOT"; /*"Failure to boot (0x7F)"*/
    public final static String IO_SLOT_ASSIGNMENT_ERROR = "IO_SLOT_ASSIGNMENT_ERROR"; /*"IO slot assignment failure (0x80)"*/
    public final static String PHB_IS_FROZEN = "PHB_IS_FROZEN"; /*"PHB is frozen"*/
    public final static String AIX_OS_TERM_WITH_CRASH_MODE = "AIX_OS_TERM_WITH_CRASH_MODE"; /*"Operating System terminated with crash dump mode (0xAC)"*/
    public final static String SERVICE_AUTHORITY_ALREADY_SET = "SERVICE_AUTHORITY_ALREADY_SET"; /*"Service authority partition already set (0x60)"*/
    /**
     * The leading "= " and the escaped double quotes are part of the stored value. The text
     * returned for this key therefore starts with an equals sign and has its words wrapped in
     * double quotes.
     */
    public final static String UNKNOWN_BOOT_ERROR = "UNKNOWN_BOOT_ERROR";/*"= "Unknown Boot Error:""*/
    public final static String NAME_HELP = "NAME_HELP"; /*"Name as provided by the user for the logical partition."*/
    /**
     * The help text lists one state per line, separated by \n. Its table value is three literals
     * joined with +, and like the English comment it ends with "\n.".
     */
    public final static String STATE_HELP = "STATE_HELP"; /*"The state of the logical partition.\nThe following are valid states:\n- Not Activated: The logical partition is defined and activatable.\n- Starting: The logical partition has received an 'Activate' request and is in the boot process.\n- Running: The logical partition is executing normally.\n- Open Firmware: The logical partition is running in SMS or Open Firmware.\n- Error: An 'operating system' or hardware error has occurred.\n."*/
    public final static String ACTIVATION_PROFILE_HELP = "ACTIVATION_PROFILE_HELP";/*"The current activation profile for this logical partition."*/
    public final static String RESOURCES_INFO_HELP = "RESOURCES_INFO_HELP";/*"The current real hardware resources for this logical partition."*/
    public final static String CHANGE_DEFAULT_PROFILE = "CHANGE_DEFAULT_PROFILE";/*"Change Default Profile"*/
    public final static String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE = "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";/*"There was an unknown error attempting to change the partitions default profile."*/
    public final static String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR = "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";/*"Select only 1 new default profiles!"*/
    public final static String PARTITION_ID_HELP = "PARTITION_ID_HELP";/*"The id of the logical partition."*/

    /**
     * These compatibility-mode keys have no English comment because the table maps them to fixed
     * ASCII tokens, such as "POWER6+_enhanced", instead of translated text. The '+' and '_'
     * characters are part of each token, so the tokens must be copied exactly.
     */
    public final static String PROC_COMPAT_MODE_DEFAULT = "PROC_COMPAT_MODE_DEFAULT";
    public final static String PROC_COMPAT_MODE_ENHANCED = "PROC_COMPAT_MODE_ENHANCED";
    public final static String PROC_COMPAT_MODE_P5 = "PROC_COMPAT_MODE_P5";
    public final static String PROC_COMPAT_MODE_P6_ENHANCED = "PROC_COMPAT_MODE_P6_ENHANCED";
    public final static String PROC_COMPAT_MODE_P6 = "PROC_COMPAT_MODE_P6";
    public final static String PROC_COMPAT_MODE_P6_PLUS = "PROC_COMPAT_MODE_P6_PLUS";
    public final static String PROC_COMPAT_MODE_P7 = "PROC_COMPAT_MODE_P7";
    public final static String PROC_COMPAT_MODE_P6_PLUS_ENHANCED = "PROC_COMPAT_MODE_P6_PLUS_ENHANCED";
    public final static String PROC_COMPAT_MODE_P7_ENHANCED = "PROC_COMPAT_MODE_P7_ENHANCED";
    public final static String PROC_COMPAT_MODE_P7_PLUS = "PROC_COMPAT_MODE_P7_PLUS";
    public final static String PROC_COMPAT_MODE_P7_PLUS_ENHANCED = "PROC_COMPAT_MODE_P7_PLUS_ENHANCED";
    public final static String PROC_COMPAT_MODE_P8 = "PROC_COMPAT_MODE_P8";
    public final static String PROC_COMPAT_MODE_P8_ENHANCED = "PROC_COMPAT_MODE_P8_ENHANCED";

    /**
     * {0} is the device kind, {1} the slot and {2} the current state, as the English comment
     * shows. In the table, this key and IO_STATUS_NOT_GOOD hold identical text, so the two cases
     * read the same in this locale.
     */
    public final static String IO_STATE_NOT_STOPPED = "IO_STATE_NOT_STOPPED"; /*{0} slot {1} can not be get because the state is {2}. Please operator to stop partition.*/
    /**
     * The $NON-NLS-1$ marker tells string-externalization tooling not to flag the literal on this
     * line, and it has no effect at run time. The English text for this key is in the block
     * comment on the next line, not on this one.
     */
    public final static String IO_STATUS_NOT_GOOD = "IO_STATUS_NOT_GOOD"; //$NON-NLS-1$
    /*{0} slot {1} can not be get because the status is {2}. The logical partition is in error status or is not available.*/

    public final static String IO_DRAWER_NOT_FOUND = "IO_DRAWER_NOT_FOUND"; /*{0} drawer {1} not found.*/
    /**
     * This takes four arguments: {0} and {1} name the drawer and slot, {2} is the owning partition
     * ID and {3} is its state. The table text uses {3} before {2}.
     */
    public final static String IO_CANNOT_STEAL = "IO_CANNOT_STEAL"; /*{0} drawer {1} can not be get because it's owned by LPAR(lparID={2}) with state {3} */
    public final static String PARTITION_TYPE = "PARTITION_TYPE"; /*"Partition type."*/
    public final static String PARTITION_TYPE_HELP = "PARTITION_TYPE_HELP"; /*"Partition type."*/
    public final static String MCM_PHYS_LOCATION_CODE = "MCM_PHYS_LOCATION_CODE"; /*"Physical location code"*/
    public final static String MCM_PHYS_LOCATION_CODE_HELP = "MCM_PHYS_LOCATION_CODE_HELP"; /*"Physical location code used by this partition."*/
    public final static String CPU_ID = "CPU_ID"; /*"CPU ID:"*/
    public final static String LPAR_RESOURCES_NOT_AVAIL = "LPAR_RESOURCES_NOT_AVAIL";/*"This resource info is not available at this time."*/
    public final static String RPA_VALID = "RPA_VALID"; /* "RPA Partition"*/
    public final static String RPA_NOT_BOOTABLE = "RPA_NOT_BOOTABLE"; /*RPA Partition*/
    public final static String LPAR_NOT_AVAILABLE_STATE = "LPAR_NOT_AVAILABLE_STATE"; /*"System profile could not be activate. One or more partition is not available."*/
    public final static String RT_RMO_SIZE = "RT_RMO_SIZE"; /*"Real-time memory offset range"*/
    public final static String RT_RMO_SMALL = "RT_RMO_SMALL"; /*"Small"*/
    public final static String RT_RMO_LARGE = "RT_RMO_LARGE"; /*"Large"*/
    /**
     * The 1 GB and 16 GB figures exist only in the help text. No size is derived from them here.
     */
    public final static String RT_RMO_SIZE_HELP = "RT_RMO_SIZE_HELP"; /*"The Real-time memory offset range is small when the size is 1GB or large when the offset is 16GB "*/
    public final static String MANUAL_BOOT = "MANUAL_BOOT"; /*Manual*/
    public final static String NORMAL_BOOT = "NORMAL_BOOT"; /*Normal*/
    public final static String SMS_BOOT = "SMS_BOOT"; /*SMS*/
    public final static String DIAG_DEF_BOOT = "DIAG_DEF_BOOT"; /*Diag Default Boot List*/
    public final static String DIAG_STORED_BOOT = "DIAG_STORED_BOOT"; /*Diag Stored Boot List*/
    public final static String OPEN_FIRMWARE = "OPEN_FIRMWARE"; /*Open Firmware*/
    public final static String ALPAR_PROCESSOR_INFO = "ALPAR_PROCESSOR_INFO"; /*Unable to used ALPAR Memory and Processor info.*/
    public final static String MANAGED_SYSTEM_INFO = "MANAGED_SYSTEM_INFO"; /*"The managed system is in {0} state, Modification to profile is not allowed."*/
    public final static String CLICK_OK_FOR_PROFILE = "CLICK_OK_FOR_PROFILE"; /*"Click OK to view the profile"*/
    public final static String PROFILE_MODIFICATION_FAILED = "PROFILE_MODIFICATION_FAILED"; /*"Profile Modification failed!"*/
    public final static String PROFILE_INFO_TITLE = "PROFILE_INFO_TITLE"; /*"Profile Modification"*/
    public final static String PROFILE_WARNING_TITLE = "PROFILE_WARNING_TITLE"; /*"Profile Warning"*/
    public final static String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO"; /*"The profile has been deleted. Do you want to close this page?"*/
    public final static String PROFILE_DELETED = "PROFILE_DELETED"; /*"The selected profile {0} has been deleted."*/

    public final static String PARTITION_DELETE_CONFIRMATION = "PARTITION_DELETE_CONFIRMATION"; /*"Are you sure you want to delete this partition?"*/
    public final static String PART_STOPPING = "PART_STOPPING"; /*"Stopping"*/
    public final static String PART_POWER_FAILED = "PART_POWER_FAILED"; /*"Power Failed"*/
    public final static String PART_UNIT_ATTN = "PART_UNIT_ATTN"; /*"Unit attn during power on."*/
    public final static String PART_DELETED = "PART_DELETED"; /*"Partition deleted."*/
    public final static String PART_TASK_DIED = "PART_TASK_DIED"; /*"Task died."*/
    public final static String PROCESSORS = "PROCESSORS"; /*"Processors"*/
    public final static String RMO_ADDR = "RMO_ADDR"; /*"RMO:"*/
    public final static String INTERACTIVE_PERF = "INTERACTIVE_PERF"; /*"Interactive Performance"*/
    public final static String MEMORY = "MEMORY"; /*"Memory"*/
    public final static String PROC_POOL = "PROC_POOL"; /*"Shared Processor Pools"*/
    public final static String SLOT = "SLOT"; /*"Slot:"*/
    public final static String BUS = "BUS"; /*"Bus:"*/
    public final static String UNIT = "UNIT"; /*"Unit:"*/
    public final static String IEEE = "IEEE"; /*"IEEE:"*/
    /**
     * {0} is the command and {1} the partition in all three IO_SRVCMD texts. The table text uses
     * {1} before {0}, and callers keep the order command first, then partition.
     */
    public final static String IO_SRVCMD_PROGRESS = "IO_SRVCMD_PROGRESS"; /*"Virtual I/O server command {0} for partition {1} is in progress.  Please Wait..."*/
    public final static String IO_SRVCMD_FAILED = "IO_SRVCMD_FAILED"; /*"Virtual I/O server command {0} for partition {1} has failed."*/
    public final static String IO_SRVCMD_SUCCESS = "IO_SRVCMD_SUCCESS"; /*"Virtual I/O server command {0} completed for partition {1}."*/
    public final static String IPL_TYPE_ACT_OPTION = "IPL_TYPE_ACT_OPTION"; /*IPL Type:*/
    public final static String BOOT_MODE_ACT_OPTION = "BOOT_MODE_ACT_OPTION"; /*Boot Mode:*/
    public final static String DO_NOT_OVERRIDE = "DO_NOT_OVERRIDE"; /*Do Not Override*/
    public final static String DIAG_DEFAULT_BOOT_LIST = "DIAG_DEFAULT_BOOT_LIST"; /*Diagnose with Default Boot List*/
    public final static String DIAG_STORED_BOOT_LIST = "DIAG_STORED_BOOT_LIST"; /*Diagnose with Stored Boot List*/
    public final static String OPEN_FIRMWARE_BOOT = "OPEN_FIRMWARE_BOOT"; /*Open Firmware OK prompt*/
    public final static String IPL_TYPE_A = "IPL_TYPE_A"; /*A: First IPL side from the customized load source*/
    public final static String IPL_TYPE_B = "IPL_TYPE_B"; /*B: Second IPL side from the customized load source*/
    public final static String IPL_TYPE_C = "IPL_TYPE_C"; /*C: IPL to IDE mode*/
    public final static String IPL_TYPE_D = "IPL_TYPE_D"; /*D: IPL from the alternate load source (CD or Tape) to perform an install*/
    public final static String AMS_REDUNDANCY_BEST_AVAIL = "AMS_REDUNDANCY_BEST_AVAIL"; /*If possible, use backup paging space device*/
    public final static String AMS_REDUNDANCY_REDUNDANT_ONLY = "AMS_REDUNDANCY_REDUNDANT_ONLY"; /*Require backup paging space device*/
    /**
     * Each of these two messages takes the partition name as {0}. The table values add a \n before
     * the wait notice.
     */
    public final static String REBOOT_PARTITION_MSG = "REBOOT_PARTITION_MSG"; /*"Rebooting the partition: {0}.  Please wait..."*/
    public final static String SHUTDOWN_PARTITION_MSG = "SHUTDOWN_PARTITION_MSG"; /*"Shutting down the partition: {0}.  Please wait..."*/
    public final static String REBOOT_NORMAL = "REBOOT_NORMAL"; /*"Normal"*/
    public final static String REBOOT_IMMD = "REBOOT_IMMD"; /*"Immediate"*/
    public final static String REBOOT_RETRY = "REBOOT_RETRY"; /*"Retry"*/
    public final static String REBOOT_OS = "REBOOT_OS"; /*"OS"*/
    public final static String REBOOT_OS_IMMD = "REBOOT_OS_IMMD"; /*"OS Immediate"*/
    public final static String SHUTDOWN_OS_IMMD = "SHUTDOWN_OS_IMMD"; /*"OS Immediate"*/
    public final static String SHUTDOWN_DELAYED = "SHUTDOWN_DELAYED"; /*"Delayed"*/
    public final static String SHUTDOWN_IMMD = "SHUTDOWN_IMMD"; /*"Immediate"*/
    public final static String ONLY_ONE_PROFILE_IN_LPAR = "ONLY_ONE_PROFILE_IN_LPAR"; /*"This partition only has one profile. Can't change default profile."*/
    /**
     * Each of the three LIC_ keys takes five arguments. In the table, LIC_OS400 and LIC_I5OS
     * render the first three as V{0}R{1}M{2}, while LIC_IBMI renders them as {0}.{1}.{2}. For
     * example, with arguments 7, 1, 0, "a", "b" the first two end in "V7R1M0 a b" and the third
     * ends in "7.1.0 a b". The block comments show the dotted form for all three keys, but the
     * table value is what getString returns. These texts stay in English in this table.
     */
    public final static String LIC_OS400 = "LIC_OS400"; /*{0}.{1}.{2}.{3}.{4}*/
    public final static String LIC_I5OS = "LIC_I5OS"; /*{0}.{1}.{2}.{3}.{4}*/
    public final static String LIC_IBMI = "LIC_IBMI"; /*{0}.{1}.{2}.{3}.{4}*/

    /**
     * The log-info keys map to fixed ASCII tags that are kept untranslated in the table. Most tags
     * are the field name without "ClassLogInfo", but several differ. SPErrLogClassLogInfo gives
     * "SPErrorLog", PartActClassLogInfo gives "PartitionActivate", LparCmdRMSessionMgrClassLogInfo
     * gives "LparCmdRM" and CodeLevelLogInfo gives "CodeLevelCheck". The lookup key is still the
     * field name in every case.
     */
    public final static String NVRAMClassLogInfo = "NVRAMClassLogInfo"; /*"NVRAM"*/
    public final static String CECClassLogInfo = "CECClassLogInfo"; /*"CEC"*/
    public final static String CECResourceClassLogInfo = "CECResourceClassLogInfo"; /*"CECResource"*/
    public final static String LPARClassLogInfo = "LPARClassLogInfo"; /*"LPAR"*/
    public final static String LPARProfileClassLogInfo = "LPARProfileClassLogInfo"; /*"LPARProfile"*/
    public final static String SysProfileClassLogInfo = "SysProfileClassLogInfo"; /*"SysProfile"*/
    public final static String LEDClassLogInfo = "LEDClassLogInfo"; /*"LED"*/
    public final static String OSResetClassLogInfo = "OSResetClassLogInfo"; /*"OSReset"*/
    public final static String VTTYClassLogInfo = "VTTYClassLogInfo"; /*"VTTY"*/
    public final static String BackupClassLogInfo = "BackupClassLogInfo"; /*"Backup"*/
    public final static String RestoreClassLogInfo = "RestoreClassLogInfo"; /*"Restore"*/
    public final static String AsyncEventClassLogInfo = "AsyncEventClassLogInfo"; /*"AsyncEvent"*/
    public final static String CIMClientDaemonClassLogInfo = "CIMClientDaemonClassLogInfo"; /*"CIMClientDaemon"*/
    public final static String CIMOMClassLogInfo = "CIMOMClassLogInfo"; /*"CIMOM"*/
    public final static String HSCClassLogInfo = "HSCClassLogInfo"; /*"HSC"*/
    public final static String ConsoleClassLogInfo = "ConsoleClassLogInfo"; /*"Console"*/
    public final static String HSCInfoClassLogInfo = "HSCInfoClassLogInfo"; /*"HSCInfo"*/
    public final static String SPErrLogClassLogInfo = "SPErrLogClassLogInfo"; /*"SPErrorLog"*/
    public final static String PartActClassLogInfo = "PartActClassLogInfo"; /*"PartitionActivate"*/
    public final static String LparCmdRMSessionMgrClassLogInfo = "LparCmdRMSessionMgrClassLogInfo"; /*"LparCmdRM"*/
    public final static String FrameClassLogInfo = "FrameClassLogInfo"; /*"Frame"*/
    public final static String DLPARClassLogInfo = "DLPARClassLogInfo"; /*"DLPAR"*/
    public final static String IndicationClassLogInfo = "IndicationClassLogInfo"; /*"Indication"*/
    public final static String CodeLevelLogInfo = "CodeLevelLogInfo"; /*"CodeLevelCheck"*/

    /**
     * The four DRMGR templates stay untranslated in the table because the text is a command line
     * in which only the placeholders vary. {0} is appended directly after '-', so it must be the
     * bare option text. {1} follows -c (or -s in the slot forms), and {2} follows -w. For example,
     * DRMGR_TIMEOUT with {0}="a", {1}="mem", {2}="30" gives "drmgr -a -c mem -w 30".
     */
    public final static String DRMGR = "DRMGR"; /* "drmgr -{0} -c {1}"*/
    public final static String DRMGR_TIMEOUT = "DRMGR_TIMEOUT"; /*   "drmgr -{0} -c {1} -w {2}"*/
    public final static String DRMGR_SLOT = "DRMGR_SLOT"; /* "drmgr -{0} -c slot -s {1}"*/
    public final static String DRMGR_SLOT_TIMEOUT = "DRMGR_SLOT_TIMEOUT"; /* "drmgr -{0} -c slot -s {1} -w {2}"*/

    public final static String SOFT_OS_RESET = "SOFT_OS_RESET"; /* "Non-Hard OS"*/
    public final static String HARD_OS_RESET = "HARD_OS_RESET"; /*"Hard OS"*/
    /**
     * Each of these three takes one placeholder, {0}, holding the bound the entered value failed
     * against.
     */
    public final static String MUST_BE_MULTIPLE = "MUST_BE_MULTIPLE";  /*"Must be a multiple of {0}"*/
    public final static String MUST_BE_GREATER_THAN = "MUST_BE_GREATER_THAN"; /*"Must be greater than {0}"*/
    public final static String MUST_BE_LESS_THAN = "MUST_BE_LESS_THAN"; /*"Must be less than {0}"*/
    public final static String SERVER_PARTITION_DESC = "SERVER_PARTITION_DESC"; /*Manages servers and partitions*/
    public final static String HARD_RE_IPL = "HARD_RE_IPL"; /*"Hard Re-IPL"*/
    public final static String HARD_RESET = "HARD_RESET"; /*"Hard reset"*/
    public final static String SOFT_RESET = "SOFT_RESET"; /*"Non-Hard reset"*/
    public final static String ENABLE_DST = "ENABLE_DST"; /*"Enable DST"*/
    public final static String RETRY_LPAR_DUMP = "RETRY_LPAR_DUMP"; /*"Retry LPAR Dump"*/
    public final static String ACT_REMOTE_SERVICE = "ACT_REMOTE_SERVICE"; /*"Activate Remote Service"*/
    public final static String DEACT_REMOTE_SERVICE = "DEACT_REMOTE_SERVICE"; /*"Deactivate Remote Service"*/
    public final static String IOP_RESET = "IOP_RESET"; /*"IOP Reset"*/
    public final static String CCM_POWER_ON_DOMAIN = "CCM_POWER_ON_DOMAIN"; /*"Power on I/O domain"*/
    public final static String CCM_POWER_OFF_DOMAIN = "CCM_POWER_OFF_DOMAIN"; /* "Power off I/O domain"*/
    public final static String IOP_CTRL_STORAGE_DUMP = "IOP_CTRL_STORAGE_DUMP"; /*"IOP Control Storage Dump"*/
    public final static String SHUTDOWN_PARTITION = "SHUTDOWN_PARTITION"; /* "Shutdown Partition"*/
    public final static String REBOOT_PARTITION = "REBOOT_PARTITION"; /*"Reboot Partition"*/
    public final static String REMOTE_SERVICE = "REMOTE_SERVICE"; /*"Remote Service"*/
    public final static String CCM_DOMAIN = "CCM_DOMAIN"; /*"Concurrent Maintenance Power Domain"*/

    /**
     * Each confirmation text in this group is two literals joined with + in the table. The closing
     * question sits on its own line after a \n, and none of them takes a placeholder.
     */
    public final static String HARD_RE_IPL_MSG = "HARD_RE_IPL_MSG"; /*"You are about to perform an Re-IPL operation, this operation will perform a hard reset on the partition.\nDo you wish to continue?"*/
    public final static String HARD_RESET_MSG = "HARD_RESET_MSG"; /*"You are about to perform a quick shutdown operation,  this operation will perform a hard power off on the partition.\nDo you wish to continue?" */
    public final static String SOFT_RESET_MSG = "SOFT_RESET_MSG"; /*"You are about to perform an Re-IPL operation, this operation will perform a non-hard reset on the partition.\nDo you wish to continue?"*/
    public final static String ENABLE_DST_MSG = "ENABLE_DST_MSG"; /*"You are about to enable the Dedicated Service Tools.\nDo you wish to continue?" */
    public final static String RETRY_LPAR_DUMP_MSG = "RETRY_LPAR_DUMP_MSG"; /*"You are about to perform a retry partition dump operation.\nDo you wish to continue?"*/
    public final static String ACT_REMOTE_SERVICE_MSG = "ACT_REMOTE_SERVICE_MSG"; /*"You are about to activate remote service for the following partition(s).\nDo you wish to continue?"*/
    public final static String DEACT_REMOTE_SERVICE_MSG = "DEACT_REMOTE_SERVICE_MSG"; /*"You are about to deactivate remote service for the following partition(s).\nDo you wish to continue?"*/
    public final static String IOP_RESET_MSG = "IOP_RESET_MSG"; /*"You are about to reset the IOP disk unit.\nDo you wish to continue?"*/
    public final static String CCM_POWER_ON_DOMAIN_MSG = "CCM_POWER_ON_DOMAIN_MSG"; /*"You are about to power on the I/O domain for concurrently maintenance.\nDo you wish to continue?"*/
    public final static String CCM_POWER_OFF_DOMAIN_MSG = "CCM_POWER_OFF_DOMAIN_MSG"; /*"You are about to power off the I/O domain for concurrently maintenance.\nDo you wish to continue?"*/
    public final static String IOP_CTRL_STORAGE_DUMP_MSG = "IOP_CTRL_STORAGE_DUMP_MSG"; /*"You are about to perform an IOP controlstorage dump.\nDo you wish to continue?"*/
    public final static String POWER_OFF_PARTITION_MSG = "POWER_OFF_PARTITION_MSG"; /*"You are about to power off the partition(s).\nDo you wish to continue?"*/
    /**
     * This value ends with "\n\n", so any text appended after it starts after a blank line.
     * SHUTDOWN_PARTITION_WARNING and SHUTDOWN_PARTITION_SHORTWARNING have the same shape.
     */
    public final static String REBOOT_PARTITION_WARNING = "REBOOT_PARTITION_WARNING"; /*"We recommend that you do not use the "Immediate" option to reboot a partition.\n\n"*/
    public final static String SHUTDOWN_PARTITION_WARNING = "SHUTDOWN_PARTITION_WARNING"; /*"We recommend that you do not use the "Immediate" option to shutdown a partition.\n\n"*/
    /**
     * The table value contains ''PWRDWNSYS'' and ''shutdown'' with doubled single quotes.
     * java.text.MessageFormat turns each '' into a single quote. Text fetched with getString and
     * shown without MessageFormat keeps both quotes. Neither warning has a placeholder.
     */
    public final static String SHUTDOWN_LPAR_GENERAL_WARNING = "SHUTDOWN_LPAR_GENERAL_WARNING"; /*HMC immediately shuts down a logical partition.  This HMC immediately ends all running jobs.  This does not allow any jobs running in that particular work activity to be finished.  This could have unexpected results if data has been partially updated.  Only use this option as a last resort after you have unsuccessfully tried to control the HMC.\n\nPlease try to use the ''PWRDWNSYS'' command for IBM i partitions and ''shutdown'' for AIX/Linux partitions within the partition before using this option in order to prevent possible data loss.\n\nDo you want to continue?\n*/
    /**
     * SHUTDOWN_LPAR_ALL_WARNING is the general warning with an extra leading paragraph, per the
     * English comments. When wording changes in one of the two, the shared part of the other needs
     * the same change.
     */
    public final static String SHUTDOWN_LPAR_ALL_WARNING = "SHUTDOWN_LPAR_ALL_WARNING"; /*We do not recommend using the "Immediate" option.\n\nHMC immediately shuts down a logical partition.  This HMC immediately ends all running jobs.  This does not allow any jobs running in that particular work activity to be finished.  This could have unexpected results if data has been partially updated.  Only use this option as a last resort after you have unsuccessfully tried to control the HMC.\n\nPlease try to use the ''PWRDWNSYS'' command for IBM i partitions and ''shutdown'' for AIX/Linux partitions within the partition before using this option in order to prevent possible data loss.\n\nDo you want to continue?\n*/

    public final static String INVALID_REMOTE_ID = "INVALID_REMOTE_ID"; /*"The specified partition ID is the ID of the partition that contains the profile. Enter the ID of a different partition or select a partition from the list."*/
    public final static String SELECT_VIO_SERVER = "SELECT_VIO_SERVER"; /*"Please select a virtual I/O server partition from the Navigation Tree, and try again."*/
    public final static String CANT_FIND_LPAR = "CANT_FIND_LPAR"; /*"Unable to retrieve partition information.  Refresh Hardware Management Console, and retry the action."*/
    public final static String HMC_SYSPLAN_NAME_KEY = "HMC_SYSPLAN_NAME_KEY"; /*"System Plan"*/
    /**
     * The table value for HMC_SYSPLAN_TEXT_KEY has \n breaks that the English comment lacks. The
     * line wrapping of that text is fixed inside the string, not left to the display.
     */
    public final static String HMC_SYSPLAN_TEXT_KEY = "HMC_SYSPLAN_TEXT_KEY"; /*"Use System Plans to deploy system plans to managed systems.  System plans contain specifications for the logical partition configuration of a single managed system. You can also use System Plans to import, export, and manage files that contain these system plans."*/
    public final static String DEPLOY_SYSPLAN_OVERVIEW_KEY = "DEPLOY_SYSPLAN_OVERVIEW_KEY"; /*"Deploying a System Plan"*/
    public final static String IMPORT_SYSPLAN_OVERVIEW_KEY = "IMPORT_SYSPLAN_OVERVIEW_KEY"; /*"Importing a System Plan"*/
    public final static String MANAGE_SYSPLAN_OVERVIEW_KEY = "MANAGE_SYSPLAN_OVERVIEW_KEY"; /*"Managing a System Plan"*/
    public final static String EXPORT_SYSPLAN_OVERVIEW_KEY = "EXPORT_SYSPLAN_OVERVIEW_KEY"; /*"Exporting a System Plan"*/
    public final static String REMOVE_SYSPLAN_OVERVIEW_KEY = "REMOVE_SYSPLAN_OVERVIEW_KEY"; /*"Removing a System Plan"*/
    public final static String VIEW_SYSPLAN_OVERVIEW_KEY = "VIEW_SYSPLAN_OVERVIEW_KEY"; /*"Viewing System Plan Details"*/
    public final static String LEARN_SYSPLAN_OVERVIEW_KEY = "LEARN_SYSPLAN_OVERVIEW_KEY"; /*"Learn More About System Plans"*/
    public final static String CREATE_SYSPLAN_OVERVIEW_KEY = "CREATE_SYSPLAN_OVERVIEW_KEY"; /*"Creating a System Plan"*/
    public final static String CREATE_SYSPLAN = "CREATE_SYSPLAN"; /*"System Plan"*/
    /**
     * The one-slot limit is stated here as text only. Nothing in this class counts slots.
     */
    public final static String VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT = "VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT"; /*"Can't add more than 1 VASI slot."*/
    public final static String SHUTDOWN_PARTITION_SHORTWARNING = "SHUTDOWN_PARTITION_SHORTWARNING"; /*"We do not recommend using the "Immediate" option to shutdown a logical partition.\n\n"*/
    public final static String BATTERY_REPLACEMENT = "BATTERY_REPLACEMENT"; /*"Are you replacing a cache battery on a managed system with any storage IOAs?"*/
    public final static String BASE_MIN = "BASE_MIN"; /*"Base Minimum"*/
    public final static String LHEA_QP = "LHEA_QP"; /*"Paired Queues (QP)"*/
    public final static String LHEA_CQ = "LHEA_CQ"; /*"Completion Queues (CQ)"*/
    public final static String LHEA_IEQ = "LHEA_IEQ"; /*"Interruptible Event Queues (IEQ)"*/
    public final static String LHEA_NIEQ = "LHEA_NIEQ"; /*"Non-interruptible Event Queues (NIEQ)"*/
    public final static String LHEA_MR = "LHEA_MR"; /*"Memory Regions (MR)"*/
    public final static String DCA = "DCA"; /*"Dispersed Converter Assembly (DCA)"*/
    public final static String GX = "GX"; /*"12X Adapter (GX)"*/
    public final static String PUBOOK = "PUBOOK"; /*"Book of PUs"*/

    public final static String NO_DATA_AVAILABLE = "NO_DATA_AVAILABLE"; /*""No data available...".*/
    public final static String ADDITIONAL_LPAR_SRCS_NOT_FOUND = "ADDITIONAL_LPAR_SRCS_NOT_FOUND"; /*There are no reference codes for this partition in history at this time."*/
    public final static String ADDITIONAL_MS_SRCS_NOT_FOUND = "ADDITIONAL_MS_SRCS_NOT_FOUND"; /*"There are no reference codes for this server in history at this time.."*/
    public final static String REF_CODE_HISTORY = "REF_CODE_HISTORY"; /*"Reference code history:"*/
    public final static String RETRIEVING_HISTORY = "RETRIEVING_HISTORY"; /*"Retrieving reference code history." Please wait."*/
    public final static String RETRIEVING_TITLE = "RETRIEVING_TITLE"; /*"Reference code history:" Retrieving reference code history. Please wait..."*/
    public final static String MIG_RUNNING = "MIG_RUNNING"; /*"migration - running."*/
    public final static String MIG_NOT_ACTIVATED = "MIG_NOT_ACTIVATED"; /*"migration - not activated"*/
    public final static String MIG_HIBERNATED = "MIG_HIBERNATED"; /*"migration - hibernated"*/
    /**
     * The 31-character limit exists only in this text. Nothing in this class checks a name's
     * length.
     */
    public final static String MIG_INVALID_PROFILE_NAME = "MIG_INVALID_PROFILE_NAME"; /* "The user defined name must not exceed 31 characters."*/
    public final static String MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC = "MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC"; /*"Couldn't get any migrateable managed systems from remote HMC."*/
    public final static String USER_NAME_EMPTY = "USER_NAME_EMPTY"; /*"The user name needs to be specified"*/
    public final static String HMC_NAME_EMPTY = "HMC_NAME_EMPTY"; /*"The name or IP address of the HMC must be specified"*/
    public final static String ACTIVE = "ACTIVE"; /*"Active"*/
    public final static String INACTIVE = "INACTIVE"; /*"Inactive"*/
    public final static String MIG_NO_TARGET_CECS = "MIG_NO_TARGET_CECS"; /*There are no target systems available to migrate to."*/
    public final static String HW_DISC = "HW_DISC"; /*"Hardware Discovery"*/
    public final static String OS_MANAGEMENT = "OS_MANAGEMENT"; /*"OS Management Interface"*/
    public final static String LAUNCHING_LINUX = "LAUNCHING_LINUX"; /*"Launching the Linux management program.  Please Wait..."*/
    public final static String LAUNCHING_TITLE = "LAUNCHING_TITLE"; /*"OS Management Interface: Launching the Linux management program.  Please Wait..."*/
    public final static String OS_PASSWORD_BAD = "OS_PASSWORD_BAD"; /*"The root password entered is incorrect.  Please check the value and try again."*/
    public final static String OS_IP_BAD = "OS_IP_BAD"; /*"Unable to connect to the hostname/ip specified.  Please check the value and try again."*/
    public final static String HIBERNATING = "HIBERNATING"; /*"Hibernating"*/
    public final static String RESUMING = "RESUMING"; /*"Resuming"*/
    public final static String HIBERNATED = "HIBERNATED"; /*"Hibernated"*/
    public final static String VALIDATE_HIBERNATION = "VALIDATE_HIBERNATION"; /*"Validate Hibernation"*/
    public final static String LPAR_HIB_VALIDATION = "LPAR_HIB_VALIDATION"; /* "Validate Hibernation"*/
    /**
     * From here on, the English text of each key is in a line comment instead of a block comment.
     * The rule that a key's value equals its field name still holds.
     */
    public final static String CEC_NOT_SUPPORT_HIB_TITLE = "CEC_NOT_SUPPORT_HIB_TITLE"; //  CEC not capable of partition hibernation
    public final static String CEC_NOT_SUPPORT_HIB_MESSAGE = "CEC_NOT_SUPPORT_HIB_MESSAGE"; //  CEC does not support partition hibernation
    public final static String LPAR_NOT_SUPPORT_HIB_TITLE = "LPAR_NOT_SUPPORT_HIB_TITLE"; //  LPAR not capable of hibernation
    public final static String LPAR_NOT_SUPPORT_HIB_MESSAGE = "LPAR_NOT_SUPPORT_HIB_MESSAGE"; //  Partition does not support hibernation
    public final static String NO_MEM_POOL_TITLE = "NO_MEM_POOL_TITLE"; //    No Memory Pool Configured
    public final static String NO_MEM_POOL_MESSAGE = "NO_MEM_POOL_MESSAGE"; //  No memory pool configured on this CEC. If you want LPARs w/ hibernation capability, you need to configure a memory pool on the CEC.
    public final static String LPAR_TYPE_INVALID_HIB_TITLE = "LPAR_TYPE_INVALID_HIB_TITLE"; // invalid LPAR type can not hibernate
    public final static String LPAR_TYPE_INVALID_HIB_MESSAGE = "LPAR_TYPE_INVALID_HIB_MESSAGE"; //   LPAR type does not support hibernation
    public final static String LPAR_VALIDATION_SUCCESSFUL_TITLE = "LPAR_VALIDATION_SUCCESSFUL_TITLE"; //       Successful Validation
    /**
     * This key has no English comment, and its text exists only in the table.
     */
    public final static String LPAR_VALIDATION_SUCCESSFUL_MESSAGE = "LPAR_VALIDATION_SUCCESSFUL_MESSAGE";
    public final static String VALIDATE = "VALIDATE"; //  Validate for Hibernation
    public final static String CEC_NOT_SUPPORT_AMS_TITLE = "CEC_NOT_SUPPORT_AMS_TITLE"; //  CEC not AMS Capable
    public final static String HIBERNATION = "HIBERNATION"; //  Hibernation
    public final static String RESUME = "RESUME"; //  Resume
    public final static String SHUTDOWN = "SHUTDOWN"; //  Shutdown
    public final static String RESUMED = "RESUMED"; //  Resumed
    public final static String FAILED_HIBERNATION = "FAILED_HIBERNATION"; //  Failed Hibernation
    public final static String FAILED_RESUME = "FAILED_RESUME"; //  Failed Resume
    public final static String STOP_HIBERNATION_TITLE = "STOP_HIBERNATION_TITLE"; //  Stop Hibernation
    public final static String CONFIRM_STOP = "CONFIRM_STOP"; //  Warning: All changes made to the HMC during the hibernating state would be lost. Click Yes to STOP hibernation now.
    public final static String STOP_RESUME_TITLE = "STOP_RESUME_TITLE"; //  Stop Resume
    public final static String CONFIRM_STOP_RESUME = "CONFIRM_STOP_RESUME"; //  Warning: All changes made to the HMC during the resume state would be lost. Click Yes to STOP Resume now.
    public final static String ABORT = "ABORT"; //  Abort
    /**
     * The table value keeps a trailing space after the text, which shows if the result is
     * concatenated or measured.
     */
    public final static String SUCCESS = "SUCCESS"; //  Success
    public final static String HIBERNATION_STATUS = "HIBERNATION_STATUS"; //  Hibernation Status
    public final static String RESUME_STATUS = "RESUME_STATUS"; //  Resume Status
    public final static String PREPARING = "PREPARING"; //  Preparing
    public final static String VALIDATING = "VALIDATING"; //  Validating
    public final static String SAVING_PLATFORM_DATA = "SAVING_PLATFORM_DATA"; //  Saving Platform Data
    public final static String SAVING_PARTITION_DATA = "SAVING_PARTITION_DATA"; //  Saving Partition Data
    public final static String COMPLETING = "COMPLETING"; //  Completing
    /**
     * The key string repeats the field name's spelling exactly, so a lookup by literal must match
     * it letter for letter.
     */
    public final static String READING_PLATFORN_DATA = "READING_PLATFORN_DATA"; //  Reading Platform Data
    public final static String READING_PARTITION_DATA = "READING_PARTITION_DATA"; //  Reading Partition Data
    public final static String RESTORING_PARTITION_CONFIG = "RESTORING_PARTITION_CONFIG"; //  Restoring Partition Configuration
    public final static String IN_PROGRESS = "IN_PROGRESS"; //  In Progress
    public final static String FAILED = "FAILED"; //  Failed
    /**
     * Despite the BYTES_ names, both the English labels and the table text express megabytes.
     */
    public final static String BYTES_TOTAL = "BYTES_TOTAL"; //  MBs Total
    public final static String BYTES_REMAINING = "BYTES_REMAINING"; //  MBs Remaining
    public final static String PERCENT_COMPLETE = "PERCENT_COMPLETE"; //  Percent Complete

     /**
      * This is the table that ListResourceBundle reads through getContents. Each row is {key,
      * text}, and the key is one of the constants above, so getString matches the constant's
      * string value, not its field name. The JDK builds its key map from this array on the first
      * lookup and keeps that map, so edits to the array after that point are not seen. A null key
      * or a null text makes that first lookup throw NullPointerException for the whole bundle. If
      * a key appears twice, the later row replaces the earlier one without any error. A constant
      * declared above but left out of this table is not an error here: the lookup falls through to
      * the parent bundles that ResourceBundle.getBundle chains on, and MissingResourceException is
      * thrown only if none of them has the key. Every text must stay a String, since getString
      * casts the stored Object and would throw ClassCastException otherwise. The comma after the
      * last row is legal in a Java array initializer.
      */
     static final Object[][] _contents = {

        {HIGH,  "\u9ad8"},
        {LOW,  "\u4f4e"},
        {MEDIUM,  "\u4e2d\u7b49" },
        {DEDICATED,  "\u5c08\u7528" },
        {CUSTOM,  "\u81ea\u884c\u8a2d\u5b9a" },
        {CONFIGURED,  "\u5df2\u914d\u7f6e" },
        {NOT_CONFIGURED,  "\u672a\u914d\u7f6e" },
        {UNKNOWN,  "\u4e0d\u660e" },
        {NONE,  "\u7121" },
        {UNASSIGNED,  "\u672a\u6307\u6d3e" },
        {CURRENT,  "\u73fe\u884c" },
        {POOL_ID,  "\u5132\u5b58\u5340 ID" },
        {TYPE_MODEL,  "\u6a5f\u578b - \u578b\u865f" },
        {SERIAL_NUMBER,  "\u5e8f\u865f" },
        {VIRTUAL_ADAPTER,  "\u865b\u64ec\u914d\u63a5\u5361" },
        {BACKING_DEV,  "\u5099\u7528\u88dd\u7f6e" },
        {REMOTE_LPAR,  "\u9060\u7aef\u5206\u5272\u5340"},
        {REMOTE_ADAPTER,  "\u9060\u7aef\u914d\u63a5\u5361"},
        {REMOTE_BACKING_DEV,  "\u9060\u7aef\u5099\u7528\u88dd\u7f6e"},
        {VIRTUAL_LANS,  "\u865b\u64ec LAN"},
        {IO_SERVER,  "I/O \u4f3a\u670d\u5668"},
        {SHARED_ADAPTER,  "\u5171\u7528\u914d\u63a5\u5361"},
        {DYN_CONFIG,  "\u52d5\u614b\u908f\u8f2f\u5206\u5272"},
        {VIO_CONFIG,  "\u865b\u64ec I/O"},
        {VIO_SCSI,  "\u865b\u64ec SCSI \u914d\u63a5\u5361"},
        {VIO_SCSI_TOP,  "\u865b\u64ec SCSI \u62d3\u8e7c"},
        {VIO_LAN,  "\u865b\u64ec LAN"},
        {VIO_LAN_TOP,  "\u865b\u64ec LAN \u914d\u63a5\u5361"},
        {SAVE_LPAR_CONFIG,  "\u5132\u5b58\u5206\u5272\u5340\u914d\u7f6e"},
        {SAVE,  "\u5132\u5b58"},
        {CONFIG_IO,  "\u914d\u63a5\u5361"},
        {CONFIG_PROC,  "\u8655\u7406\u5668"},
        {CONFIG_MEM,  "\u8a18\u61b6\u9ad4"},
        {FULL_PARTITION,  "\u5b8c\u6574\u7cfb\u7d71\u5206\u5272\u5340"},
        {LPAR,  "\u908f\u8f2f\u5206\u5272\u5340"},
        {NOT_AVAILABLE,  "\u7121\u6cd5\u4f7f\u7528"},
        {LPAR_GROUP_NAME,  "LPAR \u7fa4\u7d44\u540d\u7a31"},
        {BOOT_MODE,  "\u958b\u6a5f\u6a21\u5f0f"},
        {ACTIVATE,  "\u555f\u52d5"},
        {FASTACTIVATE,  "\u73fe\u884c\u914d\u7f6e"},
        {ACTIVATEPROFILE,  "\u8a2d\u5b9a\u6a94"},
        {ACTIVATE_FLYOVER,  "\u555f\u52d5\u5206\u5272\u5340"},
        {STATE,  "\u72c0\u614b"},
        {ACTIVATION_PROFILE,  "\u5df2\u555f\u52d5\u7684\u8a2d\u5b9a\u6a94"},
        {ALLOCATED,  "\u5df2\u914d\u7f6e\u7684\u8cc7\u6e90"},
        {PARTITION_NAME,  "\u5206\u5272\u5340\u540d\u7a31"},
        {GENERAL,  "\u4e00\u822c"},
        {ADVANCED,  "\u9032\u968e"},
        {DETAILS,  "\u660e\u7d30"},
        {LPAR_PROPERTIES,  "\u5206\u5272\u5340\u5167\u5bb9"},
        {LPAR_VIEW,  "\u5206\u5272\u5340\u8996\u5340"},
        {MANAGED_PARTITIONS,  "\u53d7\u7ba1\u7406\u5206\u5272\u5340"},
        {OPEN_TERMINAL_WINDOW,  "\u958b\u555f\u7d42\u7aef\u6a5f\u8996\u7a97"},
        {OPEN_5250_CONSOLE_FAILED_TITLE,  "\u958b\u555f 5250 \u4e3b\u63a7\u53f0\u4f5c\u696d\u5931\u6557"},
        {OPEN_SHARED_5250_CONSOLE,  "\u958b\u555f\u5171\u7528 5250 \u4e3b\u63a7\u53f0"},
        {OPEN_DEDICATED_5250_CONSOLE,  "\u958b\u555f\u5c08\u7528 5250 \u4e3b\u63a7\u53f0"},
        {CLOSE_TERMINAL_WINDOW,  "\u95dc\u9589\u7d42\u7aef\u6a5f\u9023\u7dda"},
        {IOSERVER_CMD_WINDOW,  "\u865b\u64ec I/O \u4f3a\u670d\u5668\u6307\u4ee4"},
        {IOSERVER_CMD_RESPONSE,  "\u865b\u64ec I/O \u4f3a\u670d\u5668\u6307\u4ee4\u56de\u61c9\u3002"},
        {OS_RESET,  "\u4f5c\u696d\u7cfb\u7d71\u91cd\u8a2d"},
        {SHUTDOWN_OS,  "\u4f5c\u696d\u7cfb\u7d71"},
        {OP_PANEL,  "\u958b\u555f\u64cd\u4f5c\u54e1\u756b\u9762"},
        {LOGICAL_PARTITION,  "\u908f\u8f2f\u5206\u5272\u5340"},
        {SYSTEM_PROFILE,  "\u7cfb\u7d71\u8a2d\u5b9a\u6a94"},
        {LPAR_STATE_READY,  "\u5099\u59a5"},
        {LPAR_STATE_BOOTING,  "\u555f\u52d5\u4e2d"},
        {LPAR_STATE_RUNNING,  "\u57f7\u884c\u4e2d"},
        {LPAR_STATE_OPEN_FIRMWARE,  "\u958b\u555f\u97cc\u9ad4"},
        {LPAR_STATE_ERROR,  "\u932f\u8aa4"},
        {LPAR_STATE_NOT_READY,  "\u672a\u5099\u59a5"},
        {CREATE_LPAR,  "\u5efa\u7acb\u908f\u8f2f\u5206\u5272\u5340"},
        {DELETE_LPAR,  "\u522a\u9664\u908f\u8f2f\u5206\u5272\u5340"},
        {MODIFY_LPAR,  "\u4fee\u6539\u908f\u8f2f\u5206\u5272\u5340"},
        {DELETE_LPAR_ERROR,  "\u522a\u9664\u5206\u5272\u5340\u932f\u8aa4"},
        {ACTIVATE_LPAR_ERROR,  "\u555f\u52d5\u5206\u5272\u5340\u932f\u8aa4"},
        {PARTITION_GROUP,  "\u5206\u5272\u5340"},
        {CREATING_PROFILE,  "\u6b63\u5728\u5efa\u7acb\u8a2d\u5b9a\u6a94 {0}\uff0c\n\u8acb\u7a0d\u5019\u3002"},
        {CREATING_PROFILE_WIZARD,  "\u5efa\u7acb LPAR \u8a2d\u5b9a\u6a94\u7cbe\u9748"},
        {ACTIVATING_PARTITION,  "\u6b63\u5728\u555f\u52d5\u5206\u5272\u5340\uff0c\n\u8acb\u7a0d\u5019\u3002"},
        {DELETE_PARTITION_MSG,  "\u6b63\u5728\u522a\u9664\u5206\u5272\u5340 {0}\uff0c\n\u8acb\u7a0d\u5019\u3002"},
        {SHUTDOWN_OS_STARTING, "\u6b63\u5728\u5c0d\u5206\u5272\u5340 {1} \u767c\u51fa {0}\uff0c\n\u8acb\u7a0d\u5019..."},
        {OPEN_TERMINAL_ERROR,  "\u958b\u555f\u7d42\u7aef\u6a5f\u8996\u7a97\u932f\u8aa4"},
        {OS_RESET_ERROR,  "\u4f5c\u696d\u7cfb\u7d71\u91cd\u8a2d\u932f\u8aa4"},
        {PARTITION_ID,  "\u5206\u5272\u5340 ID"},
        {SYSPROF_EXCEPTION_MSG,  "\u7121\u6cd5\u555f\u52d5\u4e0b\u5217\u5206\u5272\u5340\uff1a"},
        {OPEN_TERMINAL_ERR_MSG,  "\u7121\u6cd5\u5728 ID \u70ba {1} \u7684\u5206\u5272\u5340 {0} \u4e0a\u958b\u555f\u7d42\u7aef\u6a5f"},
        {ACTIVATE_LPAR_ERR_MSG,  "\u7121\u6cd5\u555f\u52d5 ID \u70ba {1} \u7684\u5206\u5272\u5340 {0}"},
       {DELETE_LPAR_ERR_MSG,   "\u7121\u6cd5\u522a\u9664\u5206\u5272\u5340"},
        {OS_RESET_ERR_MSG,   "\u7121\u6cd5\u5728 ID \u70ba {2} \u7684\u5206\u5272\u5340 {1} \u4e0a\u57f7\u884c\u300cOS {0} \u91cd\u8a2d\u300d"},
        {SHUTDOWN_OS_ERR_MSG,  "\u95dc\u6a5f\u4f5c\u696d\u7cfb\u7d71\u6642\u767c\u751f\u932f\u8aa4\u3002"},
        {SHUTDOWN_OS_FAILURE,  "\u5728\u5206\u5272\u5340 {0} \u7684\u4f5c\u696d\u7cfb\u7d71\u95dc\u6a5f\u671f\u9593\u767c\u751f\u4e0b\u5217\u932f\u8aa4\uff1a\n{1}\n"},
        {DELETE_LPAR_CONFIRM_MSG,  "\u60a8\u5373\u5c07\u522a\u9664\u4e0b\u9762\u5217\u51fa\u7684\u5206\u5272\u5340\u53ca\u5b83\u5011\u7684\u76f8\u95dc\u8a2d\u5b9a\u6a94\u3002\n\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f"},
        {READ_BOOT_ERROR_VALUE,   "\u8b80\u53d6\u958b\u6a5f\u932f\u8aa4\u503c"},
        {READ_BOOT_ERROR_VALUE_ERROR,   "\u8b80\u53d6\u958b\u6a5f\u932f\u8aa4\u503c\u932f\u8aa4"},
        {READ_BOOT_ERROR_VALUE_ERR_MSG,    "\u7121\u6cd5\u5728 LPAR ID \u70ba {1} \u7684\u5206\u5272\u5340 {0} \u4e0a\u8b80\u53d6\u958b\u6a5f\u932f\u8aa4\u503c"},

        {NO_ERROR,    "\u6c92\u6709\u932f\u8aa4 (0x00)"},
        {NO_GLOBAL_SERVER,    "\u7121\u5ee3\u57df\u4f3a\u670d\u5668 (0x01)"},
        {NO_CONTIGUOUS_PAGE_TABLE_MEMORY,    "\u7121\u9023\u7e8c\u7684\u5206\u9801\u8868\u8a18\u61b6\u9ad4 (0x02)"},
        {NO_CONTIGUOUS_REAL_MODE_MEMORY,    "\u7121\u9023\u7e8c\u7684\u5373\u6642\u6a21\u5f0f\u8a18\u61b6\u9ad4 (0x03)\n\u5373\u6642\u6a21\u5f0f\u8a18\u61b6\u9ad4\u4e0d\u8db3\uff0c\u7121\u6cd5\u555f\u52d5\u4e00\u500b\u4ee5\u4e0a\u5206\u5272\u5340\u3002\n"
               +"\u82e5\u8981\u89e3\u6c7a\u554f\u984c\uff0c\u8acb\u4f9d\u7167\u4e0b\u5217\u9806\u5e8f\u4f86\u555f\u52d5\u5206\u5272\u5340\uff1a\n"
               +"1. \u555f\u52d5\u5927\u5c0f\u5927\u65bc 16GB \u7684\u6240\u6709\u5206\u5272\u5340\u3002\u5148\u555f\u52d5\u5927\u5c0f\u5927\u65bc 16GB \u7684\u6700\u5c0f\u5206\u5272\u5340\u3002"
               +"\u78ba\u5b9a\u8981\u5230\u6700\u5f8c\u624d\u555f\u52d5\u6b64\u7fa4\u7d44\u4e2d\u6700\u5927\u7684\u5206\u5272\u5340\u3002\n"
               +"2. \u7136\u5f8c\u555f\u52d5\u5c0f\u65bc 16GB \u7684\u6240\u6709\u5206\u5272\u5340\u3002"
               +"\u540c\u6a23\u5730\uff0c\u5148\u555f\u52d5\u6700\u5c0f\u7684\u5206\u5272\u5340\uff0c\u6700\u5f8c\u624d\u555f\u52d5\u6b64\u7fa4\u7d44\u4e2d\u6700\u5927\u7684\u5206\u5272\u5340\u3002"},
        {NOT_ENOUGH_PARTITION_LOGICAL_MEMORY,    "\u5206\u5272\u5340\u908f\u8f2f\u8a18\u61b6\u9ad4\u4e0d\u8db3 (0x04)"},
        {ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING,    "\u6240\u6709\u6307\u5b9a\u7684\u8655\u7406\u5668\u90fd\u7121\u6548 (0x05)"},
        {NO_PROCESSORS_ASSIGNED,    "\u6c92\u6709\u6307\u5b9a\u8655\u7406\u5668 (0x06)"},
        {INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION,    "ALPAR \u5206\u5272\u5340\u7684\u8655\u7406\u5668\u6307\u5b9a\u7121\u6548 (0x07)"},
        {NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION,    "\u89aa\u65cf\u908f\u8f2f\u5206\u5272\u5340\u7121\u6cd5\u958b\u6a5f\uff0c"
        +"\u56e0\u70ba\u6c92\u6709\u91dd\u5c0d\u5b83\u4f86\u5b89\u88dd\u8a18\u61b6\u5361 (0x08)"},
        {CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE,    "\u7cfb\u7d71\u4e0d\u652f\u63f4\u8a18\u61b6\u9ad4\u5927\u65bc 256 GB \u7684\u5206\u5272\u5340\u3002"},
        {NOT_ENOUGH_LICENSED_MEM,    "\u7cfb\u7d71\u6c92\u6709\u8db3\u5920\u7684\u6388\u8207\u8a18\u61b6\u9ad4\u53ef\u7528\u65bc LPAR \u4f5c\u696d\u3002"},
        {FAIL_TO_GET_RESOURCE_FROM_SMA_MASK,    "\u7121\u6cd5\u5f9e\u5be6\u9ad4 ID \u70ba {0} \u7684\u300cSNI \u914d\u63a5\u5361\u300d\u4e2d\u53d6\u5f97\u8cc7\u6e90 ({1})"},
        {SMA_ADAPTER_NOT_PRESENT_MASK,    "\u6c92\u6709\u51fa\u73fe\u5be6\u9ad4 ID \u70ba {0} \u7684\u300cSNI \u914d\u63a5\u5361\u300d({1})"},
        {SMA_ADAPTER_IS_BAD_MASK,    "\u5be6\u9ad4 ID \u70ba {0} \u7684\u300cSNI \u914d\u63a5\u5361\u300d\u6709\u932f\u8aa4 ({1})"},
        {FAIL_TO_BOOT,    "\u7121\u6cd5\u958b\u6a5f (0x7F)"},
        {IO_SLOT_ASSIGNMENT_ERROR,    "IO \u63d2\u69fd\u7684\u6307\u6d3e\u932f\u8aa4 (0x80)"},
        {PHB_IS_FROZEN,    "PHB \u5df2\u51cd\u7d50"},
        {AIX_OS_TERM_WITH_CRASH_MODE,    "\u4f5c\u696d\u7cfb\u7d71\u56e0\u640d\u6bc0\u6a21\u5f0f\u800c\u7d42\u6b62 (0xAC)"},
        {SERVICE_AUTHORITY_ALREADY_SET,    "\u5df2\u6709\u670d\u52d9\u6b0a\u9650\u5206\u5272\u5340 (0x60)"},
        {UNKNOWN_BOOT_ERROR,  "= \"\u4e0d\u660e\u7684\u958b\u6a5f\u932f\u8aa4\uff1a\""},
        {NAME_HELP,  "\u4f7f\u7528\u8005\u63d0\u4f9b\u7684\u908f\u8f2f\u5206\u5272\u5340\u540d\u7a31\u3002"},
        {STATE_HELP,   "\u908f\u8f2f\u5206\u5272\u5340\u7684\u72c0\u614b\u3002\n\u4e0b\u5217\u662f\u6709\u6548\u7684\u72c0\u614b\uff1a\n- \u672a\u555f\u52d5\uff1a\u5df2\u5b9a\u7fa9\u908f\u8f2f\u5206\u5272\u5340\u800c\u4e14\u53ef\u4ee5\u555f\u52d5\u3002\n"
                       +"- \u555f\u52d5\u4e2d\uff1a\u908f\u8f2f\u5206\u5272\u5340\u5df2\u6536\u5230\u300c\u555f\u52d5\u300d\u4e26\u5728\u958b\u6a5f\u4e2d\u3002\n- \u57f7\u884c\u4e2d\uff1a\u908f\u8f2f\u5206\u5272\u5340\u6b63\u5e38\u5730\u57f7\u884c\u3002\n"
                       +"- \u958b\u555f\u97cc\u9ad4\uff1a\u908f\u8f2f\u5206\u5272\u5340\u6b63\u5728 SMS \u6216\u300c\u958b\u555f\u97cc\u9ad4\u300d\u4e2d\u57f7\u884c\u3002\n- \u932f\u8aa4\uff1a\u300c\u4f5c\u696d\u7cfb\u7d71\u300d\u6216\u786c\u9ad4\u767c\u751f\u932f\u8aa4\u3002\n."},
        {ACTIVATION_PROFILE_HELP,  "\u6b64\u908f\u8f2f\u5206\u5272\u5340\u4f7f\u7528\u7684\u73fe\u884c\u555f\u52d5\u7684\u8a2d\u5b9a\u6a94\u3002"},
        {RESOURCES_INFO_HELP,  "\u6b64\u908f\u8f2f\u5206\u5272\u5340\u4f7f\u7528\u7684\u73fe\u884c\u786c\u9ad4\u8cc7\u6e90\u3002"},
        {CHANGE_DEFAULT_PROFILE,  "\u8b8a\u66f4\u9810\u8a2d\u8a2d\u5b9a\u6a94"},
        {CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE,  "\u8b8a\u66f4\u9810\u8a2d\u8a2d\u5b9a\u6a94\u6642\u767c\u751f\u4e0d\u660e\u932f\u8aa4\u3002"},
        {CHANGE_DEFAULT_PROFILE_SELECTION_ERROR,  "\u5fc5\u9808\u53ea\u9078\u53d6\u4e00\u500b\u65b0\u7684\u9810\u8a2d\u8a2d\u5b9a\u6a94\uff01"},
        {PARTITION_ID_HELP,  "\u5206\u5272\u5340\u7684 ID\u3002"},
        {PROC_COMPAT_MODE_DEFAULT,                  "default"},
        {PROC_COMPAT_MODE_ENHANCED,                 "enhanced"},
        {PROC_COMPAT_MODE_P5,                       "POWER5"},
        {PROC_COMPAT_MODE_P6_ENHANCED,              "POWER6_enhanced"},
        {PROC_COMPAT_MODE_P6,                       "POWER6"},
        {PROC_COMPAT_MODE_P6_PLUS,                  "POWER6+"},
        {PROC_COMPAT_MODE_P7,                       "POWER7"},
        {PROC_COMPAT_MODE_P6_PLUS_ENHANCED,         "POWER6+_enhanced"},
        {PROC_COMPAT_MODE_P7_ENHANCED,              "POWER7_enhanced"},
        {PROC_COMPAT_MODE_P7_PLUS,                  "POWER7+"},
        {PROC_COMPAT_MODE_P7_PLUS_ENHANCED,         "POWER7+_enhanced"},
        {PROC_COMPAT_MODE_P8,                       "POWER8"},
        {PROC_COMPAT_MODE_P8_ENHANCED,              "POWER8_enhanced"},
        {IO_STATE_NOT_STOPPED,  "\u7576 IO \u88dd\u7f6e {0} \u63d2\u69fd {1} \u8655\u65bc {2} \u72c0\u614b\u6642\uff0c\u7121\u6cd5\u53d6\u5f97\u5b83"},
        {IO_STATUS_NOT_GOOD,  "\u7576 IO \u88dd\u7f6e {0} \u63d2\u69fd {1} \u8655\u65bc {2} \u72c0\u614b\u6642\uff0c\u7121\u6cd5\u53d6\u5f97\u5b83"},
        {IO_DRAWER_NOT_FOUND,  "\u627e\u4e0d\u5230 IO \u88dd\u7f6e {0} \u63d2\u69fd {1}" },
        {IO_CANNOT_STEAL,  "\u7121\u6cd5\u53d6\u5f97 IO \u88dd\u7f6e {0} \u63d2\u69fd {1}\uff0c\u56e0\u70ba\u8655\u65bc {3} \u72c0\u614b\u7684 LPAR ID {2} \u64c1\u6709\u5b83" },
        {PARTITION_TYPE,  "\u5206\u5272\u5340\u985e\u578b"},
        {PARTITION_TYPE_HELP,  "\u5206\u5272\u5340\u985e\u578b"},
        {MCM_PHYS_LOCATION_CODE, "\u5be6\u9ad4\u4f4d\u7f6e\u78bc"},
        {MCM_PHYS_LOCATION_CODE_HELP, "\u6b64\u5206\u5272\u5340\u76ee\u524d\u4f7f\u7528\u7684\u300c\u5be6\u9ad4\u4f4d\u7f6e\u78bc\u300d"},
        {CPU_ID, "CPU ID\uff1a"},
        {LPAR_RESOURCES_NOT_AVAIL, "\u6b64\u6642\u6c92\u6709\u8cc7\u6e90\u8cc7\u8a0a\u3002"},
        {RPA_VALID,    "RPA \u5206\u5272\u5340"},
        {RPA_NOT_BOOTABLE,    "RPA \u5206\u5272\u5340"},
        {LPAR_NOT_AVAILABLE_STATE,    "\u7576\u4e00\u500b\u4ee5\u4e0a\u5206\u5272\u5340\u8655\u65bc\u300c\u7121\u6cd5\u4f7f\u7528\u300d\u72c0\u614b\u6642\uff0c\u7121\u6cd5\u555f\u52d5\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u3002"},
        {RT_RMO_SIZE,    "\u5be6\u969b\u8a18\u61b6\u9ad4\u4f4d\u5740\u7bc4\u570d"},
        {RT_RMO_SMALL,    "\u5c0f"},
        {RT_RMO_LARGE,    "\u5927"},
        {RT_RMO_SIZE_HELP,    "\u7576\u5927\u5c0f\u8a2d\u5b9a\u70ba 1 GB \u6642\uff0c\u300c\u5be6\u969b\u8a18\u61b6\u9ad4\u4f4d\u5740\u7bc4\u570d\u300d\u662f\u5c0f\u7684\u3002\u7576\u5927\u5c0f\u8a2d\u5b9a\u70ba 16 GB \u6642\uff0c\u5247\u662f\u5927\u7684\u3002"},
        {MANUAL_BOOT,   "\u624b\u52d5"},
        {NORMAL_BOOT,   "\u4e00\u822c"},
        {SMS_BOOT,   "SMS"},
        {DIAG_DEF_BOOT,   "\u8a3a\u65b7\u9810\u8a2d\u958b\u6a5f\u6e05\u55ae"},
        {DIAG_STORED_BOOT,   "\u8a3a\u65b7\u5132\u5b58\u7684\u958b\u6a5f\u6e05\u55ae"},
        {OPEN_FIRMWARE,   "\u958b\u555f\u97cc\u9ad4"},
        {ALPAR_PROCESSOR_INFO,   "\u7121\u6cd5\u4f7f\u7528\u89aa\u65cf LPAR \u8a18\u61b6\u9ad4\u53ca\u8655\u7406\u5668\u8cc7\u8a0a\u3002"},
        {MANAGED_SYSTEM_INFO,   "\u300c\u53d7\u7ba1\u7406\u7cfb\u7d71\u300d\u8655\u65bc {0} \u72c0\u614b\u3002\n\u4e0d\u5141\u8a31\u4fee\u6539\u8a2d\u5b9a\u6a94\u3002"},
        {CLICK_OK_FOR_PROFILE,   "\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\u4f86\u6aa2\u8996\u8a2d\u5b9a\u6a94"},
        {PROFILE_MODIFICATION_FAILED,   "\u8a2d\u5b9a\u6a94\u4fee\u6539\u5931\u6557\uff01"},
        {PROFILE_INFO_TITLE,   "\u8a2d\u5b9a\u6a94\u4fee\u6539"},
        {PROFILE_WARNING_TITLE,   "\u8a2d\u5b9a\u6a94\u8b66\u544a"},
        {PROFILE_DELETE_INFO,   "\u5df2\u522a\u9664\u8a2d\u5b9a\u6a94\u3002\u60a8\u8981\u95dc\u9589\u5167\u5bb9\u756b\u9762\u55ce\uff1f"},
        {PROFILE_DELETED,   "\u5df2\u522a\u9664\u9078\u53d6\u7684\u8a2d\u5b9a\u6a94 {0}\u3002"},
        {PARTITION_DELETE_CONFIRMATION,  "\u60a8\u78ba\u5b9a\u8981\u522a\u9664\u6b64\u5206\u5272\u5340\u55ce\uff1f"},
        {PART_STOPPING,  "\u95dc\u6a5f\u4e2d"},
        {PART_POWER_FAILED,  "\u958b\u555f\u96fb\u6e90\u5931\u6557"},
        {PART_UNIT_ATTN,  "\u958b\u555f\u96fb\u6e90\u88dd\u7f6e\u6ce8\u610f"},
        {PART_DELETED,  "\u5df2\u522a\u9664\u5206\u5272\u5340"},
        {PART_TASK_DIED,  "\u4f5c\u696d\u7576\u6389"},
        {PROCESSORS,   "\u8655\u7406\u5668"},
        {RMO_ADDR,   "\u5373\u6642\u6a21\u5f0f\u5b9a\u5740"},
        {INTERACTIVE_PERF,   "5250 CPW"},
        {MEMORY,   "\u8a18\u61b6\u9ad4"},
        {PROC_POOL,   "\u5171\u7528\u8655\u7406\u5668\u5132\u5b58\u5340"},
        {SLOT,   "\u63d2\u69fd"},
        {BUS,   "\u532f\u6d41\u6392"},
        {UNIT,  "\u88dd\u7f6e"},
        {IEEE,  "IEEE"},
        {IO_SRVCMD_PROGRESS,  "\u5206\u5272\u5340 {1} \u7684\u865b\u64ec I/O \u4f3a\u670d\u5668\u6307\u4ee4 {0} \u9032\u884c\u4e2d\u3002\u8acb\u7b49\u5f85..."},
        {IO_SRVCMD_FAILED,  "\u5206\u5272\u5340 {1} \u7684\u865b\u64ec I/O \u4f3a\u670d\u5668\u6307\u4ee4 {0} \u5931\u6557\u3002"},
        {IO_SRVCMD_SUCCESS,  "\u5206\u5272\u5340 {1} \u7684\u865b\u64ec I/O \u4f3a\u670d\u5668\u6307\u4ee4 {0} \u5df2\u5b8c\u6210\u3002"},
        {IPL_TYPE_ACT_OPTION,   "IPL \u985e\u578b\uff1a"},
        {BOOT_MODE_ACT_OPTION,   "\u958b\u6a5f\u6a21\u5f0f\uff1a"},
        {DO_NOT_OVERRIDE,   "\u4e0d\u8981\u7f6e\u63db"},
        {DIAG_DEFAULT_BOOT_LIST, "\u4f7f\u7528\u9810\u8a2d\u958b\u6a5f\u6e05\u55ae\u8a3a\u65b7"},
        {DIAG_STORED_BOOT_LIST,  "\u4f7f\u7528\u5132\u5b58\u7684\u958b\u6a5f\u6e05\u55ae\u8a3a\u65b7"},
        {OPEN_FIRMWARE_BOOT,    "\u958b\u555f\u97cc\u9ad4\u78ba\u5b9a\u63d0\u793a"},
        {IPL_TYPE_A,    "A\uff1a\u5f9e\u8f09\u5165\u4f86\u6e90\u7684\u7b2c\u4e00\u7aef IPL"},
        {IPL_TYPE_B,    "B\uff1a\u5f9e\u8f09\u5165\u4f86\u6e90\u7684\u7b2c\u4e8c\u7aef IPL"},
        {IPL_TYPE_C,    "C\uff1aIPL \u5230 IDE \u6a21\u5f0f"  },
        {IPL_TYPE_D,    "D\uff1a\u5f9e\u66ff\u4ee3\u8f09\u5165\u4f86\u6e90\uff08CD \u6216\u78c1\u5e36\uff09IPL \u4ee5\u9032\u884c\u5b89\u88dd"  },
        {AMS_REDUNDANCY_BEST_AVAIL, "\u53ef\u80fd\u7684\u8a71\uff0c\u8acb\u4f7f\u7528\u5099\u7528\u5206\u9801\u7a7a\u9593\u88dd\u7f6e"},
        {AMS_REDUNDANCY_REDUNDANT_ONLY, "\u9700\u8981\u5099\u7528\u5206\u9801\u7a7a\u9593\u88dd\u7f6e"},
        {REBOOT_PARTITION_MSG,    "\u6b63\u5728\u91cd\u65b0\u555f\u52d5\u5206\u5272\u5340\uff1a{0}\uff0c\n\u8acb\u7a0d\u5019..."},
        {SHUTDOWN_PARTITION_MSG,   "\u6b63\u5728\u95dc\u9589\u5206\u5272\u5340\uff1a{0}\uff0c\n\u8acb\u7a0d\u5019..."},
        {REBOOT_NORMAL, "\u4e00\u822c"},
        {REBOOT_IMMD, "\u7acb\u5373"},
        {REBOOT_RETRY, "\u91cd\u8a66"},
        {REBOOT_OS, "\u4f5c\u696d\u7cfb\u7d71"},
        {REBOOT_OS_IMMD, "\u4f5c\u696d\u7cfb\u7d71\u7acb\u5373"},
        {SHUTDOWN_OS_IMMD, "\u4f5c\u696d\u7cfb\u7d71\u7acb\u5373"},
        {SHUTDOWN_DELAYED, "\u5df2\u5ef6\u9072"},
        {SHUTDOWN_IMMD, "\u7acb\u5373"},
        {ONLY_ONE_PROFILE_IN_LPAR, "\u6b64\u5206\u5272\u5340\u53ea\u6709\u4e00\u500b\u8a2d\u5b9a\u6a94\u3002\u7121\u6cd5\u8b8a\u66f4\u9810\u8a2d\u8a2d\u5b9a\u6a94\u3002"},
        {LIC_OS400,             "OS/400 Licensed Internal Code V{0}R{1}M{2} {3} {4}"},
        {LIC_I5OS,              "i5/OS Licensed Internal Code V{0}R{1}M{2} {3} {4}"},
        {LIC_IBMI,              "IBM i Licensed Internal Code {0}.{1}.{2} {3} {4}"},
        {NVRAMClassLogInfo,                      "NVRAM"},
        {CECClassLogInfo,                      "CEC"},
        {CECResourceClassLogInfo,              "CECResource"},
        {LPARClassLogInfo,                     "LPAR"},
        {LPARProfileClassLogInfo,              "LPARProfile"},
        {SysProfileClassLogInfo,               "SysProfile"},
        {LEDClassLogInfo,                      "LED"},
        {OSResetClassLogInfo,                  "OSReset"},
        {VTTYClassLogInfo,                     "VTTY"},
        {BackupClassLogInfo,                   "Backup"},
        {RestoreClassLogInfo,                  "Restore"},
        {AsyncEventClassLogInfo,               "AsyncEvent"},
        {CIMClientDaemonClassLogInfo,          "CIMClientDaemon"},
        {CIMOMClassLogInfo,                    "CIMOM"},
        {HSCClassLogInfo,                      "HSC"},
        {ConsoleClassLogInfo,                  "Console"},
        {HSCInfoClassLogInfo,                  "HSCInfo"},
        {SPErrLogClassLogInfo,                 "SPErrorLog"},
        {PartActClassLogInfo,                 "PartitionActivate"},
        {LparCmdRMSessionMgrClassLogInfo,               "LparCmdRM"},
        {FrameClassLogInfo,               "Frame"},
        {DLPARClassLogInfo,               "DLPAR"},
        {IndicationClassLogInfo,               "Indication"},
        {CodeLevelLogInfo,               "CodeLevelCheck"},

        {DRMGR,               "drmgr -{0} -c {1}"},
        {DRMGR_TIMEOUT,         "drmgr -{0} -c {1} -w {2}"},
        {DRMGR_SLOT,            "drmgr -{0} -c slot -s {1}"},
        {DRMGR_SLOT_TIMEOUT,   "drmgr -{0} -c slot -s {1} -w {2}"},
        {SOFT_OS_RESET,   "\u975e\u5f37\u8feb OS"},
        {HARD_OS_RESET,  "\u5f37\u8feb OS"},
        {MUST_BE_MULTIPLE, "\u5fc5\u9808\u662f {0} \u7684\u500d\u6578"},
        {MUST_BE_GREATER_THAN, "\u5fc5\u9808\u5927\u65bc {0}"},
        {MUST_BE_LESS_THAN, "\u5fc5\u9808\u5c0f\u65bc {0}"},
        {SERVER_PARTITION_DESC, "\u7ba1\u7406\u4f3a\u670d\u5668\u53ca\u5206\u5272\u5340"},
        {HARD_RE_IPL, "\u5f37\u8feb\u91cd\u65b0 IPL"},
        {HARD_RESET, "\u5f37\u8feb\u91cd\u8a2d"},
        {SOFT_RESET, "\u975e\u5f37\u8feb\u91cd\u8a2d"},
        {ENABLE_DST, "\u555f\u7528 DST"},
        {RETRY_LPAR_DUMP, "\u91cd\u8a66\u5206\u5272\u5340\u50be\u51fa"},
        {ACT_REMOTE_SERVICE, "\u555f\u52d5\u9060\u7aef\u670d\u52d9"},
        {DEACT_REMOTE_SERVICE, "\u505c\u6b62\u9060\u7aef\u670d\u52d9"},
        {IOP_RESET, "IOP \u91cd\u8a2d"},
        {CCM_POWER_ON_DOMAIN, "\u958b\u555f I/O \u7db2\u57df\u7684\u96fb\u6e90"},
        {CCM_POWER_OFF_DOMAIN, "\u95dc\u9589 I/O \u7db2\u57df\u7684\u96fb\u6e90"},
        {IOP_CTRL_STORAGE_DUMP, "IOP \u63a7\u5236\u5132\u5b58\u9ad4\u50be\u51fa"},
        {SHUTDOWN_PARTITION, "\u95dc\u9589\u5206\u5272\u5340"},
        {REBOOT_PARTITION, "\u91cd\u65b0\u555f\u52d5\u5206\u5272\u5340"},
        {REMOTE_SERVICE, "\u9060\u7aef\u670d\u52d9"},
        {CCM_DOMAIN, "\u4e26\u884c\u7dad\u8b77\u96fb\u6e90\u7db2\u57df"},

        {HARD_RE_IPL_MSG, "\u60a8\u5373\u5c07\u57f7\u884c\u91cd\u65b0 IPL \u4f5c\u696d\uff0c\u6b64\u4f5c\u696d\u6703\u57f7\u884c\u5206\u5272\u5340\u7684\u5f37\u8feb\u91cd\u65b0 IPL\u3002\n"
            +"\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f"},
        {HARD_RESET_MSG,  "\u60a8\u5373\u5c07\u57f7\u884c\u5feb\u901f\u95dc\u9589\u4f5c\u696d\u7684\u96fb\u6e90\u4f5c\u696d\uff0c\u6b64\u4f5c\u696d\u6703\u57f7\u884c\u5206\u5272\u5340\u7684\u5f37\u8feb\u95dc\u9589\u96fb\u6e90\u3002\n"
                +"\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f"},
        {SOFT_RESET_MSG, "\u60a8\u5373\u5c07\u57f7\u884c\u91cd\u65b0 IPL \u4f5c\u696d\uff0c\u6b64\u4f5c\u696d\u6703\u57f7\u884c\u5206\u5272\u5340\u7684\u975e\u5f37\u8feb\u91cd\u65b0 IPL\u3002\n"
                +"\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f"},
        {ENABLE_DST_MSG, "\u60a8\u5373\u5c07\u555f\u7528\u300c\u5c08\u7528\u670d\u52d9\u5de5\u5177\u300d\u3002\n"
               +"\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f"},
        {RETRY_LPAR_DUMP_MSG, "\u60a8\u5373\u5c07\u57f7\u884c\u5206\u5272\u5340\u50be\u51fa\u91cd\u8a66\u4f5c\u696d\u3002\n"
               +"\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f"},
        {ACT_REMOTE_SERVICE_MSG, "\u60a8\u5373\u5c07\u555f\u52d5\u4e0b\u5217\u5206\u5272\u5340\u7684\u9060\u7aef\u670d\u52d9\u3002\n"
                    +"\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f"},
         {DEACT_REMOTE_SERVICE_MSG, "\u60a8\u5373\u5c07\u505c\u7528\u4e0b\u5217\u5206\u5272\u5340\u7684\u9060\u7aef\u670d\u52d9\u3002\n"
                    +"\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f"},
         { IOP_RESET_MSG, "\u60a8\u5373\u5c07\u91cd\u8a2d IOP \u78c1\u789f\u88dd\u7f6e\u3002\n"
                    +"\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f"},
         { CCM_POWER_ON_DOMAIN_MSG, "\u60a8\u5373\u5c07\u91dd\u5c0d\u4e26\u884c\u7dad\u8b77\u4f86\u57f7\u884c\u958b\u555f I/O \u7db2\u57df\u7684\u96fb\u6e90\u3002\n"
                    +"\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f"},
         { CCM_POWER_OFF_DOMAIN_MSG, "\u60a8\u5373\u5c07\u91dd\u5c0d\u4e26\u884c\u7dad\u8b77\u4f86\u57f7\u884c\u95dc\u9589 I/O \u7db2\u57df\u7684\u96fb\u6e90\u3002\n"
                    +"\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f"},
         { IOP_CTRL_STORAGE_DUMP_MSG, "\u60a8\u5373\u5c07\u57f7\u884c IOP \u5132\u5b58\u9ad4\u50be\u51fa\u3002\n"
                    +"\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f"},
         { POWER_OFF_PARTITION_MSG, "\u60a8\u5373\u5c07\u95dc\u9589\u5206\u5272\u5340\u7684\u96fb\u6e90\u3002\n"
                    +"\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f"},
         { REBOOT_PARTITION_WARNING, "\u4e0d\u5efa\u8b70\u5c0d\u5206\u5272\u5340\u4f7f\u7528\u300c\u7acb\u5373\u91cd\u65b0\u555f\u52d5\u300d\u9078\u9805\u3002\n\n"
            },
        { SHUTDOWN_PARTITION_WARNING, "\u4e0d\u5efa\u8b70\u5c0d\u5206\u5272\u5340\u4f7f\u7528\u300c\u7acb\u5373\u95dc\u9589\u300d\u9078\u9805\u3002\n\n"
            },
        { SHUTDOWN_LPAR_GENERAL_WARNING, "HMC \u6703\u7acb\u5373\u95dc\u9589\u908f\u8f2f\u5206\u5272\u5340\u3002\u6b64 HMC \u6703\u7acb\u5373\u7d50\u675f\u6240\u6709\u4f5c\u7528\u4e2d\u7684\u5de5\u4f5c\u3002\u4e0d\u5bb9\u8a31\u5728\u90a3\u4e9b\u5de5\u4f5c\u4e2d\u57f7\u884c\u7684\u7a0b\u5f0f\uff0c\u57f7\u884c\u4efb\u4f55"
             +"\u5de5\u4f5c\u6e05\u9664\u3002\u82e5\u8cc7\u6599\u5df2\u90e8\u5206\u66f4\u65b0\uff0c\u5247\u6b64\u9078\u9805\u53ef\u80fd\u6703\u9020\u6210\u4e0d\u671f\u671b\u7684\u7d50\u679c\u3002\u552f\u6709\u5728\u5617\u8a66\u63a7\u5236\u95dc\u6a5f\u4f46\u672a\u6210\u529f\u4e4b\u5f8c\uff0c"
             +"\u624d\u4f7f\u7528\u6b64\u9078\u9805\u3002\n\n"
             +"\u53ef\u80fd\u7684\u8a71\uff0c\u5728\u4f7f\u7528\u6b64\u9078\u9805\u4e4b\u524d\uff0c\u8acb\u5f9e\u5206\u5272\u5340\u5167\u91dd\u5c0d IBM i \u5206\u5272\u5340\u4f7f\u7528 ''PWRDWNSYS'' \u6307\u4ee4\uff0c\u6216\u8005"
             +"\u91dd\u5c0d AIX/Linux \u5206\u5272\u5340\u4f7f\u7528 ''shutdown'' \u6307\u4ee4\uff0c\u5426\u5247\u53ef\u80fd\u6703\u907a\u5931\u8cc7\u6599\u3002"
             +"\n\n\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f\n"
            },
        { SHUTDOWN_LPAR_ALL_WARNING, "\u4e0d\u5efa\u8b70\u4f7f\u7528\u300c\u7acb\u5373\u95dc\u9589\u300d\u9078\u9805\u3002\n\nHMC \u6703\u7acb\u5373\u95dc\u9589\u908f\u8f2f\u5206\u5272\u5340\u3002\u6b64 HMC \u6703\u7acb\u5373\u7d50\u675f\u6240\u6709\u4f5c\u7528\u4e2d\u7684\u5de5\u4f5c\u3002\u4e0d\u5bb9\u8a31\u5728\u90a3\u4e9b"
            +"\u5de5\u4f5c\u4e2d\u57f7\u884c\u7684\u7a0b\u5f0f\uff0c\u57f7\u884c\u4efb\u4f55\u5de5\u4f5c\u6e05\u9664\u3002\u82e5\u8cc7\u6599\u5df2\u90e8\u5206\u66f4\u65b0\uff0c\u5247\u6b64\u9078\u9805\u53ef\u80fd\u6703\u9020\u6210\u4e0d\u671f\u671b\u7684\u7d50\u679c\u3002\u552f\u6709\u5728"
            +"\u5617\u8a66\u63a7\u5236\u95dc\u6a5f\u4f46\u672a\u6210\u529f\u4e4b\u5f8c\uff0c\u624d\u4f7f\u7528\u6b64\u9078\u9805\u3002\n\n\u53ef\u80fd\u7684\u8a71\uff0c\u5728\u4f7f\u7528\u6b64\u9078\u9805\u4e4b\u524d\uff0c\u8acb\u5f9e\u5206\u5272\u5340\u5167\u91dd\u5c0d IBM i \u5206\u5272\u5340\u4f7f\u7528 "
            +"''PWRDWNSYS'' \u6307\u4ee4\uff0c\u6216\u8005\u91dd\u5c0d AIX/Linux \u5206\u5272\u5340\u4f7f\u7528 ''shutdown'' \u6307\u4ee4\uff0c\u5426\u5247\u53ef\u80fd\u6703\u907a\u5931\u8cc7\u6599\u3002\n\n"
            +"\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f\n"
        },
        { INVALID_REMOTE_ID,  "\u6307\u5b9a\u7684\u5206\u5272\u5340 ID \u662f\u8a2d\u5b9a\u6a94\u6240\u5c6c\u4e4b\u5206\u5272\u5340\u7684 ID\u3002\u8acb\u8f38\u5165\u53e6\u4e00\u500b\u5206\u5272\u5340\u7684 ID\uff0c"
              +"\u6216\u5f9e\u6e05\u55ae\u4e2d\u9078\u53d6\u5206\u5272\u5340\u3002"},
        { SELECT_VIO_SERVER,  "\u8acb\u5f9e\u6a39\u72c0\u7d50\u69cb\u4e2d\u9078\u53d6\u300c\u865b\u64ec I/O \u4f3a\u670d\u5668\u300d\uff0c\u7136\u5f8c\u518d\u8a66\u4e00\u6b21\u3002"},
        { CANT_FIND_LPAR,   "\u7121\u6cd5\u64f7\u53d6\u5206\u5272\u5340\u8cc7\u8a0a\u3002\u8acb\u91cd\u65b0\u6574\u7406\u300c\u786c\u9ad4\u7ba1\u7406\u4e3b\u63a7\u53f0\u300d\u4e26\u91cd\u8a66\u4f5c\u696d\u3002"},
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
{SHUTDOWN_PARTITION_SHORTWARNING, "\u4e0d\u5efa\u8b70\u4f7f\u7528\u300c\u7acb\u5373\u95dc\u9589\u300d\u9078\u9805\u3002\n\n"
        },
{BATTERY_REPLACEMENT, "\u60a8\u662f\u5728\u66f4\u63db\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e0a\u4efb\u4f55\u5132\u5b58\u9ad4\u914d\u63a5\u5361\u7684\u5feb\u53d6\u8a18\u61b6\u9ad4\u96fb\u6c60\u55ce\uff1f"},
{BASE_MIN, "\u57fa\u672c\u6700\u5c0f\u503c"},
{LHEA_QP, "\u4f47\u5217\u914d\u5c0d (QP)"},
{LHEA_CQ, "\u5b8c\u6210\u4f47\u5217 (CQ)"},
{LHEA_IEQ, "\u5c94\u65b7\u4e8b\u4ef6\u4f47\u5217 (IEQ)"},
{LHEA_NIEQ, "\u975e\u5c94\u65b7\u4e8b\u4ef6\u4f47\u5217 (NIEQ)"},
{LHEA_MR, "\u8a18\u61b6\u9ad4\u7bc4\u570d (MR)"},
{DCA, "\u5206\u6563\u5f0f\u8f49\u63db\u5668\u7d44\u4ef6"},
{GX, "12X \u914d\u63a5\u5361"},
{PUBOOK, "PU \u66f8\u7c4d"},

        {NO_DATA_AVAILABLE,  "\u7121\u53ef\u7528\u7684\u8cc7\u6599..."},
        {ADDITIONAL_LPAR_SRCS_NOT_FOUND,  "\u76ee\u524d\u6b77\u7a0b\u4e2d\u5df2\u6c92\u6709\u6b64\u5206\u5272\u5340\u7684\u53c3\u8003\u78bc\u53ef\u4f9b\u986f\u793a\u3002"},
        {ADDITIONAL_MS_SRCS_NOT_FOUND,  "\u76ee\u524d\u6b77\u7a0b\u4e2d\u5df2\u6c92\u6709\u6b64\u4f3a\u670d\u5668\u7684\u53c3\u8003\u78bc\u53ef\u4f9b\u986f\u793a\u3002"},
        {REF_CODE_HISTORY,  "\u53c3\u8003\u78bc\u6b77\u7a0b\uff1a"},
        {RETRIEVING_HISTORY,  "\u6b63\u5728\u64f7\u53d6\u53c3\u8003\u78bc\u6b77\u7a0b\u3002\u8acb\u7a0d\u5019\u3002"},
        {RETRIEVING_TITLE,  "\u53c3\u8003\u78bc\u6b77\u7a0b\uff1a\u6b63\u5728\u64f7\u53d6\u53c3\u8003\u78bc\u6b77\u7a0b\u3002\u8acb\u7b49\u5f85..."},
        {MIG_RUNNING,  "\u79fb\u8f49 - \u57f7\u884c\u4e2d"},
        {MIG_NOT_ACTIVATED,  "\u79fb\u8f49 - \u672a\u555f\u52d5"},
        {MIG_HIBERNATED,  "\u79fb\u8f49 - \u5df2\u66ab\u505c"},
        {MIG_INVALID_PROFILE_NAME,  "\u4f7f\u7528\u8005\u5b9a\u7fa9\u7684\u540d\u7a31\u4e0d\u80fd\u8d85\u904e 31 \u500b\u5b57\u5143\u3002"},
        {MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC,  "\u7121\u6cd5\u5f9e\u9060\u7aef HMC \u53d6\u5f97\u4efb\u4f55\u53ef\u79fb\u8f49\u7684\u53d7\u7ba1\u7406\u7cfb\u7d71\u3002"},
        {USER_NAME_EMPTY,  "\u5fc5\u9808\u6307\u5b9a\u4f7f\u7528\u8005\u540d\u7a31"},
        {HMC_NAME_EMPTY,  "\u5fc5\u9808\u6307\u5b9a HMC \u7684\u540d\u7a31\u6216 IP \u4f4d\u5740"},
        {ACTIVE,  "\u4f5c\u7528\u4e2d"},
        {INACTIVE,  "\u975e\u4f5c\u7528\u4e2d"},
        {MIG_NO_TARGET_CECS,  "\u6c92\u6709\u76ee\u6a19\u7cfb\u7d71\u53ef\u9032\u884c\u79fb\u8f49\u3002"},
        {HW_DISC,  "\u786c\u9ad4\u63a2\u7d22"},
        {OS_MANAGEMENT,  "OS \u7ba1\u7406\u4ecb\u9762"},
        {LAUNCHING_LINUX,  "\u6b63\u5728\u555f\u52d5 Linux \u7ba1\u7406\u7a0b\u5f0f\u3002\u8acb\u7a0d\u5019\u3002"},
        {LAUNCHING_TITLE,  "OS \u7ba1\u7406\u4ecb\u9762\uff1a\u6b63\u5728\u555f\u52d5 Linux \u7ba1\u7406\u7a0b\u5f0f\u3002\u8acb\u7b49\u5f85..."},
        {OS_PASSWORD_BAD,  "\u8f38\u5165\u7684 root \u5bc6\u78bc\u4e0d\u6b63\u78ba\u3002\u8acb\u6aa2\u67e5\u8a72\u503c\uff0c\u7136\u5f8c\u518d\u8a66\u4e00\u6b21\u3002"},
        {OS_IP_BAD,  "\u7121\u6cd5\u9023\u63a5\u81f3\u6240\u6307\u5b9a\u7684\u4e3b\u6a5f\u540d\u7a31/IP \u4f4d\u5740\u3002\u8acb\u6aa2\u67e5\u8a72\u503c\uff0c\u7136\u5f8c\u518d\u8a66\u4e00\u6b21\u3002"},
        {HIBERNATING,  "\u66ab\u505c\u4e2d"},
        {RESUMING,  "\u56de\u5fa9\u4e2d"},
        {HIBERNATED,  "\u5df2\u66ab\u505c"},
        {VALIDATE_HIBERNATION,  "\u66ab\u505c\u7684\u9a57\u8b49"},
        {LPAR_HIB_VALIDATION,  "\u66ab\u505c\u7684\u9a57\u8b49"},
        {CEC_NOT_SUPPORT_HIB_TITLE, "CEC \u4e0d\u5177\u6709\u5206\u5272\u5340\u66ab\u505c\u529f\u80fd"},
        {CEC_NOT_SUPPORT_HIB_MESSAGE, "CEC \u4e0d\u652f\u63f4\u5206\u5272\u5340\u66ab\u505c"},
        {LPAR_NOT_SUPPORT_HIB_TITLE, "LPAR \u4e0d\u5177\u6709\u66ab\u505c\u529f\u80fd"},
        {LPAR_NOT_SUPPORT_HIB_MESSAGE, "\u5206\u5272\u5340\u4e0d\u5177\u6709\u66ab\u505c\u529f\u80fd"},
        {NO_MEM_POOL_TITLE, "\u672a\u914d\u7f6e\u8a18\u61b6\u9ad4\u5132\u5b58\u5340"},
        {NO_MEM_POOL_MESSAGE, "\u5728\u6b64 CEC \u4e2d\u672a\u914d\u7f6e\u4efb\u4f55\u8a18\u61b6\u9ad4\u5132\u5b58\u5340\u3002\u82e5\u70ba\u5177\u6709\u66ab\u505c\u529f\u80fd\u7684\u5206\u5272\u5340\uff0c\u5247\u61c9\u8a72\u5728 CEC \u4e2d\u914d\u7f6e\u8a18\u61b6\u9ad4\u5132\u5b58\u5340"},
        {LPAR_TYPE_INVALID_HIB_TITLE, "LPAR \u985e\u578b\u4e0d\u652f\u63f4\u66ab\u505c\u529f\u80fd"},
        {LPAR_TYPE_INVALID_HIB_MESSAGE, "\u6b64\u5206\u5272\u5340\u985e\u578b\u4e0d\u652f\u63f4\u66ab\u505c\u529f\u80fd"},
        {LPAR_VALIDATION_SUCCESSFUL_TITLE, "\u9a57\u8b49\u9806\u5229\u5b8c\u6210"},
        {LPAR_VALIDATION_SUCCESSFUL_MESSAGE, "\u9a57\u8b49\u4f5c\u696d\u9806\u5229\u5b8c\u6210"},
        {VALIDATE, "\u66ab\u505c\u9a57\u8b49"},
        {CEC_NOT_SUPPORT_AMS_TITLE, "CEC \u4e0d\u5177\u6709 AMS \u529f\u80fd"},
        {HIBERNATION, "\u66ab\u505c"},
        {RESUME, "\u56de\u5fa9"},
        {SHUTDOWN, "\u95dc\u6a5f"},
        {RESUMED, "\u56de\u5fa9"},
        {FAILED_HIBERNATION, "\u66ab\u505c\u5931\u6557"},
        {FAILED_RESUME, "\u56de\u5fa9\u5931\u6557"},
        {STOP_HIBERNATION_TITLE, "\u505c\u6b62\u66ab\u505c"},
        {CONFIRM_STOP, "\u73fe\u5728\u505c\u6b62\u66ab\u505c\u6703\u5c0e\u81f4 HMC \u5fa9\u539f\u5728\u66ab\u505c\u671f\u9593\u6240\u505a\u7684\u4efb\u4f55\u8b8a\u66f4\u3002\u8acb\u6309\u4e00\u4e0b\u300c\u662f\u300d\uff0c\u7acb\u5373\u505c\u6b62\u300c\u66ab\u505c\u300d\u3002"},
        {STOP_RESUME_TITLE, "\u505c\u6b62\u56de\u5fa9"},
        {CONFIRM_STOP_RESUME, "\u73fe\u5728\u505c\u6b62\u56de\u5fa9\u4f5c\u696d\u6703\u5c0e\u81f4 HMC \u5fa9\u539f\u5728\u56de\u5fa9\u671f\u9593\u6240\u505a\u7684\u4efb\u4f55\u8b8a\u66f4\u3002\u8acb\u6309\u4e00\u4e0b\u300c\u662f\u300d\uff0c\u7acb\u5373\u505c\u6b62\u300c\u56de\u5fa9\u300d\u3002"},
        {ABORT, "\u505c\u6b62"},
        {SUCCESS, "\u6210\u529f "},
        {HIBERNATION_STATUS, "\u66ab\u505c\u72c0\u614b"},
        {RESUME_STATUS, "\u56de\u5fa9\u72c0\u614b"},
        {PREPARING, "\u6e96\u5099\u4e2d"},
        {VALIDATING, "\u9a57\u8b49\u4e2d"},
        {SAVING_PLATFORM_DATA, "\u6b63\u5728\u5132\u5b58\u5e73\u53f0\u8cc7\u6599"},
        {SAVING_PARTITION_DATA, "\u6b63\u5728\u5132\u5b58\u5206\u5272\u5340\u8cc7\u6599"},
        {COMPLETING, "\u5b8c\u6210\u4e2d"},
        {READING_PLATFORN_DATA, "\u6b63\u5728\u8b80\u53d6\u5e73\u53f0\u8cc7\u6599"},
        {READING_PARTITION_DATA, "\u6b63\u5728\u8b80\u53d6\u5206\u5272\u5340\u8cc7\u6599"},
        {RESTORING_PARTITION_CONFIG, "\u6b63\u5728\u9084\u539f\u5206\u5272\u5340\u914d\u7f6e"},
        {IN_PROGRESS, "\u9032\u884c\u4e2d"},
        {FAILED, "\u5931\u6557"},
        {BYTES_TOTAL, "MB \u7e3d\u8a08"},
        {BYTES_REMAINING, "\u5269\u9918 MB"},
        {PERCENT_COMPLETE, "\u5b8c\u6210\u767e\u5206\u6bd4"},
        };

    /**
     * Access method for the table contents that uses
     * a soft-wired 2 dimensional Object array.
     *
     * @return Object[][]
     **/
    public Object[][] getContents()
    {
        // This returns the shared static array itself, not a copy. Every instance and every caller
        // therefore sees the same rows, and writing into the array changes the table for any
        // bundle that has not yet built its key map.
        return _contents;
    }

    /**
     * Static method to return the name of this dynamically
     * loaded class.
     *
     * @return String name of the class
     **/
    public static String getName()
    {
        // This method is static, so it answers without creating or loading the bundle. It returns
        // the literal in myName, not getClass().getName().
        return myName;
    }

    private static ResourceBundle _myResourceBundle = null;
}
