/*
 * Supplies the English display text for a partition management console. Public String constants
 * name the lookup keys, and the static _contents table pairs each key with its English wording.
 * Some wordings contain numbered placeholders that the caller fills in. The ResourceBundle
 * machinery calls getContents to build its lookup table the first time any key is requested. After
 * that, getString resolves a constant to its text, and callers with placeholders pass that text
 * and their arguments to a formatter in placeholder order.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Must stay a public class with a public no-argument constructor, here the implicit default,
 * because ResourceBundle.getBundle creates bundle classes by reflection. ListResourceBundle
 * supplies handleGetObject and the key enumeration, so this subclass only has to return its table.
 * A getBundle request for the base name without the _en suffix, with an English locale, can reach
 * this class through that suffix. A key absent here is then looked up in any chained parent bundle
 * before MissingResourceException is thrown.
 */
public class LPARBundle_en extends ListResourceBundle
{

    /**
     * Fully qualified class name, returned by getName. It already ends in _en, so using it as a
     * getBundle base name makes the candidate search try any longer locale suffixes appended to it
     * first and then settle on this class itself.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.LPARBundle_en";

    // Constant values to use when mapping keywords
    public final static String HIGH    = "HIGH";
    /**
     * Each key constant holds its own identifier as its text. A key shown without being looked up
     * therefore appears as an upper-case token such as LOW instead of Low. The English wording
     * exists only as the second column of the matching _contents row, so renaming a constant's
     * value without changing its row breaks the lookup.
     */
    public final static String LOW     = "LOW";
    public final static String MEDIUM  = "MEDIUM";

    /**
     * Status words for configuration and assignment. NONE and UNASSIGNED are separate keys with
     * separate English text. Nothing in this bundle maps one to the other, so the caller decides
     * which to show.
     */
    public final static String DEDICATED = "DEDICATED";
    public final static String CUSTOM = "CUSTOM";
    public final static String CONFIGURED = "CONFIGURED";
    public final static String NOT_CONFIGURED = "NOT_CONFIGURED";
    public final static String UNKNOWN = "UNKNOWN";
    public final static String NONE = "NONE";
    public final static String UNASSIGNED = "UNASSIGNED";

    /**
     * Column and label captions for pools, adapters and backing devices. These rows have no
     * placeholders, so getString output can be shown directly without a formatter.
     */
    public final static String CURRENT = "CURRENT";
    public final static String POOL_ID = "POOL_ID";
    public final static String TYPE_MODEL = "TYPE_MODEL";
    public final static String SERIAL_NUMBER = "SERIAL_NUMBER";
    public final static String VIRTUAL_ADAPTER = "VIRTUAL_ADAPTER";
    public final static String BACKING_DEV = "BACKING_DEV";
    public final static String REMOTE_LPAR = "REMOTE_LPAR";
    public final static String REMOTE_ADAPTER= "REMOTE_ADAPTER";
    public final static String REMOTE_BACKING_DEV = "REMOTE_BACKING_DEV";
    public final static String VIRTUAL_LANS = "VIRTUAL_LANS";
    public final static String IO_SERVER = "IO_SERVER";
    public final static String SHARED_ADAPTER = "SHARED_ADAPTER";
    /**
     * The texts for DYN_CONFIG and VIO_CONFIG are short category names. Their display wording is
     * not derived from the key names and has to be read in _contents.
     */
    public final static String DYN_CONFIG = "DYN_CONFIG";
    public final static String VIO_CONFIG = "VIO_CONFIG";
    public final static String VIO_SCSI = "VIO_SCSI";
    public final static String VIO_SCSI_TOP = "VIO_SCSI_TOP";
    public final static String VIO_LAN = "VIO_LAN";
    public final static String VIO_LAN_TOP = "VIO_LAN_TOP";
    public final static String SAVE_LPAR_CONFIG = "SAVE_LPAR_CONFIG";
    public final static String SAVE = "SAVE";
    /**
     * The CONFIG_ keys show as Adapters, Processors and Memory. The same words also appear under
     * PROCESSORS and MEMORY further down, as separate keys, so changing one of these rows does not
     * change the others.
     */
    public final static String CONFIG_IO = "CONFIG_IO";
    public final static String CONFIG_PROC = "CONFIG_PROC";
    public final static String CONFIG_MEM = "CONFIG_MEM";
    public final static String FULL_PARTITION = "FULL_PARTITION";
    public final static String LPAR = "LPAR";
    public final static String NOT_AVAILABLE = "NOT_AVAILABLE";
    public final static String LPAR_GROUP_NAME = "LPAR_GROUP_NAME";
    public final static String BOOT_MODE = "BOOT_MODE";
    /**
     * ACTIVATE, FASTACTIVATE and ACTIVATEPROFILE map to Activate, Current Configuration and
     * Profile. The captions do not repeat the key names, so search _contents by key rather than by
     * visible text when editing.
     */
    public final static String ACTIVATE = "ACTIVATE";
    public final static String FASTACTIVATE = "FASTACTIVATE";
    public final static String ACTIVATEPROFILE = "ACTIVATEPROFILE";
    public final static String ACTIVATE_FLYOVER = "ACTIVATE_FLYOVER";
    public final static String STATE = "STATE";
    public final static String ACTIVATION_PROFILE = "ACTIVATION_PROFILE";
    public final static String ALLOCATED = "ALLOCATED";
    public final static String PARTITION_NAME = "PARTITION_NAME";
    public final static String GENERAL = "GENERAL";
    public final static String ADVANCED = "ADVANCED";
    public final static String DETAILS = "DETAILS";
    public final static String LPAR_PROPERTIES = "LPAR_PROPERTIES";
    public final static String LPAR_VIEW= "LPAR_VIEW";

    public final static String MANAGED_PARTITIONS = "MANAGED_PARTITIONS";
    public final static String OPEN_TERMINAL_WINDOW = "OPEN_TERMINAL_WINDOW";
    /**
     * The 5250 console rows are plain captions and a dialog title. None of them takes arguments.
     */
    public final static String OPEN_5250_CONSOLE_FAILED_TITLE = "OPEN_5250_CONSOLE_FAILED_TITLE";
    public final static String OPEN_SHARED_5250_CONSOLE = "OPEN_SHARED_5250_CONSOLE";
    public final static String OPEN_DEDICATED_5250_CONSOLE = "OPEN_DEDICATED_5250_CONSOLE";
    public final static String CLOSE_TERMINAL_WINDOW = "CLOSE_TERMINAL_WINDOW";
    public final static String IOSERVER_CMD_WINDOW = "IOSERVER_CMD_WINDOW";
    /**
     * Unlike the neighbouring captions, this response text ends with a period and sits among rows
     * with trailing spaces after the comma. That trailing whitespace lies outside the string, so
     * it does not reach the display.
     */
    public final static String IOSERVER_CMD_RESPONSE = "IOSERVER_CMD_RESPONSE";

    public final static String OS_RESET = "OS_RESET";
    public final static String SHUTDOWN_OS = "SHUTDOWN_OS";
    public final static String OP_PANEL = "OP_PANEL";
    public final static String LOGICAL_PARTITION = "LOGICAL_PARTITION";
    public final static String SYSTEM_PROFILE = "SYSTEM_PROFILE";

    // The following keywords are used to describe the state of the LPAR.

    public final static String LPAR_STATE_READY = "LPAR_STATE_READY";
    /**
     * The LPAR_STATE_ keys map to display words that do not always repeat the key; for example,
     * LPAR_STATE_BOOTING shows as Starting. STATE_HELP lists states in its own wording, and the
     * MSG_LPAR_PRIMARY_STATE_ keys further down hold a second, separate set of state words. A
     * wording change may therefore need editing in several rows.
     */
    public final static String LPAR_STATE_BOOTING = "LPAR_STATE_BOOTING";
    public final static String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
    public final static String LPAR_STATE_OPEN_FIRMWARE = "LPAR_STATE_OPEN_FIRMWARE";
    public final static String LPAR_STATE_ERROR = "LPAR_STATE_ERROR";
    public final static String LPAR_STATE_NOT_READY = "LPAR_STATE_NOT_READY";
    public final static String CREATE_LPAR = "CREATE_LPAR";
    public final static String DELETE_LPAR = "DELETE_LPAR";
    public final static String MODIFY_LPAR = "MODIFY_LPAR";

    /**
     * Dialog titles for failed delete and activate operations. The detailed failure texts live in
     * the matching _ERR_MSG keys below, some of which take arguments.
     */
    public final static String DELETE_LPAR_ERROR = "DELETE_LPAR_ERROR";
    public final static String ACTIVATE_LPAR_ERROR = "ACTIVATE_LPAR_ERROR";

    public final static String PARTITION_GROUP = "PARTITION_GROUP";

    /**
     * The text is a pattern: "Creating Profile {0},\nPlease standby." With MessageFormat and the
     * argument default, it renders as "Creating Profile default," then a line break, then "Please
     * standby." If the argument is missing, MessageFormat leaves the literal {0} in place.
     */
    public final static String CREATING_PROFILE = "CREATING_PROFILE";
    public final static String CREATING_PROFILE_WIZARD = "CREATING_PROFILE_WIZARD";

    public final static String ACTIVATING_PARTITION = "ACTIVATING_PARTITION";
    /**
     * The pattern has one placeholder for the partition name, followed by an embedded line break.
     * For example, the argument db1 gives "Deleting partitition db1, " and then "Please standby"
     * on the next line.
     */
    public final static String DELETE_PARTITION_MSG = "DELETE_PARTITION_MSG";
    /**
     * Takes two arguments in this order: the operation wording, then the partition. For example,
     * Operating System Immediate and lpar2 give "Issuing Operating System Immediate to partition
     * lpar2, " then a line break and "Please standby...". Swapping the argument order swaps the
     * words in the sentence, because nothing checks the order.
     */
    public final static String SHUTDOWN_OS_STARTING = "SHUTDOWN_OS_STARTING";
    public final static String OPEN_TERMINAL_ERROR = "OPEN_TERMINAL_ERROR";
    public final static String OS_RESET_ERROR = "OS_RESET_ERROR";
    public final static String PARTITION_ID= "PARTITION_ID";

    public final static String SYSPROF_EXCEPTION_MSG = "SYSPROF_EXCEPTION_MSG";
    /**
     * {0} is the partition name and {1} its ID. When the ID is passed as an Integer, MessageFormat
     * formats it with the locale's number format, so 1000 would render as 1,000 under English
     * rules. Passing it as a String keeps the digits as given.
     */
    public final static String OPEN_TERMINAL_ERR_MSG = "OPEN_TERMINAL_ERR_MSG";
    public final static String ACTIVATE_LPAR_ERR_MSG = "ACTIVATE_LPAR_ERR_MSG";
    public final static String DELETE_LPAR_ERR_MSG = "DELETE_LPAR_ERR_MSG";
    /**
     * Three arguments: the reset kind inserted between "OS" and "Reset", the partition name, and
     * the ID. For example, Hard, web1 and 5 give "Failed to execute OS Hard Reset on partition
     * web1 with ID 5". Extra arguments beyond {2} are ignored by MessageFormat.
     */
    public final static String OS_RESET_ERR_MSG = "OS_RESET_ERR_MSG";
    public final static String SHUTDOWN_OS_ERR_MSG = "SHUTDOWN_OS_ERR_MSG";
    /**
     * {0} is the partition and {1} is a block of error text. The block is placed on its own line
     * between two embedded line breaks. A null argument renders as the word null rather than
     * failing.
     */
    public final static String SHUTDOWN_OS_FAILURE = "SHUTDOWN_OS_FAILURE";
    /**
     * Confirmation prompt that refers to a list shown below it. The list itself is not part of
     * this text and must be displayed by the caller.
     */
    public final static String DELETE_LPAR_CONFIRM_MSG = "DELETE_LPAR_CONFIRM_MSG";

    public final static String READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE";
    public final static String READ_BOOT_ERROR_VALUE_ERROR = "READ_BOOT_ERROR_VALUE_ERROR";
    /**
     * Same argument shape as the other failure messages: partition name first, then the numeric
     * ID. Under MessageFormat, an Integer ID is subject to locale number grouping.
     */
    public final static String READ_BOOT_ERROR_VALUE_ERR_MSG = "READ_BOOT_ERROR_VALUE_ERR_MSG";

    /**
     * Boot failure texts. Most embed a parenthesised hexadecimal code as part of the display text.
     * Nothing here converts a numeric code into one of these keys, so the caller selects the key
     * and the code is only shown, never parsed.
     */
    public final static String NO_ERROR = "NO_ERROR";
    public final static String NO_GLOBAL_SERVER = "NO_GLOBAL_SERVER";
    public final static String NO_CONTIGUOUS_PAGE_TABLE_MEMORY = "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
    /**
     * The longest boot-error text. It embeds numbered recovery steps separated by line breaks, so
     * it is meant for a multi-line display. A single-line label would run all the steps together.
     */
    public final static String NO_CONTIGUOUS_REAL_MODE_MEMORY = "NO_CONTIGUOUS_REAL_MODE_MEMORY";
    public final static String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY = "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";
    public final static String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING = "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";
    public final static String NO_PROCESSORS_ASSIGNED = "NO_PROCESSORS_ASSIGNED";
    public final static String INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION = "INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION";
    public final static String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION =  "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";
    /**
     * These two rows carry no code in parentheses, unlike their neighbours. Any code a caller
     * needs to show must be added outside this text.
     */
    public final static String CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE = "CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE";
    public final static String NOT_ENOUGH_LICENSED_MEM = "NOT_ENOUGH_LICENSED_MEM";
    /**
     * The three SNI adapter rows each take two arguments: {0} is the physical ID and {1} is placed
     * inside the trailing parentheses. For example, 3 and a code string c give "SNI Adapter with
     * physical ID 3 is bad (c)". The keys end in _MASK, but nothing here treats them as bit masks.
     */
    public final static String FAIL_TO_GET_RESOURCE_FROM_SMA_MASK = "FAIL_TO_GET_RESOURCE_FROM_SMA_MASK";
    public final static String SMA_ADAPTER_NOT_PRESENT_MASK = "SMA_ADAPTER_NOT_PRESENT_MASK";
    public final static String SMA_ADAPTER_IS_BAD_MASK = "SMA_ADAPTER_IS_BAD_MASK";
    public final static String FAIL_TO_BOOT = "FAIL_TO_BOOT";
    public final static String IO_SLOT_ASSIGNMENT_ERROR = "IO_SLOT_ASSIGNMENT_ERROR";
    public final static String PHB_IS_FROZEN = "PHB_IS_FROZEN";
    public final static String AIX_OS_TERM_WITH_CRASH_MODE = "AIX_OS_TERM_WITH_CRASH_MODE";
    public final static String SERVICE_AUTHORITY_ALREADY_SET = "SERVICE_AUTHORITY_ALREADY_SET";
    public final static String UNKNOWN_BOOT_ERROR = "UNKNOWN_BOOT_ERROR";

    public final static String NAME_HELP = "NAME_HELP";
    /**
     * Multi-line help text listing the states, one per line after a leading dash. It is a plain
     * string, so the caller's display component decides whether the embedded line breaks are
     * honoured.
     */
    public final static String STATE_HELP = "STATE_HELP";
    public final static String ACTIVATION_PROFILE_HELP = "ACTIVATION_PROFILE_HELP";
    public final static String RESOURCES_INFO_HELP = "RESOURCES_INFO_HELP";

    public final static String CHANGE_DEFAULT_PROFILE = "CHANGE_DEFAULT_PROFILE";
    public final static String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE = "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
    /**
     * Validation text for selecting more than one default profile. ONLY_ONE_PROFILE_IN_LPAR below
     * covers the separate case where a partition has only one profile.
     */
    public final static String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR =  "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";

    public final static String PARTITION_ID_HELP = "PARTITION_ID_HELP";

    // This section defines the names of the processor compatibility mode enum values
    public final static String PROC_COMPAT_MODE_DEFAULT = "PROC_COMPAT_MODE_DEFAULT";
    /**
     * Processor compatibility mode names. Unlike most rows, the values are compact tokens with
     * underscores and plus signs rather than sentences, so the visible text is close to a
     * machine-style name. The default and enhanced rows are lower case.
     */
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
     * These four IO_ patterns contain doubled apostrophes. MessageFormat turns each doubled
     * apostrophe into one, so "it''s" renders as "it's" only when the text goes through
     * MessageFormat. Shown with getString alone, both apostrophes and the raw {n} placeholders
     * appear.
     */
    public final static String IO_STATE_NOT_STOPPED = "IO_STATE_NOT_STOPPED";
    public final static String IO_STATUS_NOT_GOOD = "IO_STATUS_NOT_GOOD";
    public final static String IO_DRAWER_NOT_FOUND = "IO_DRAWER_NOT_FOUND";
    /**
     * Four arguments: unit, slot, owning partition ID, and that partition's state. For example, 2,
     * 5, 7 and Running give "IO unit 2 slot 5 cannot be obtained because it's owned by LPAR ID 7
     * in Running state".
     */
    public final static String IO_CANNOT_STEAL = "IO_CANNOT_STEAL";

    public final static String PARTITION_TYPE = "PARTITION_TYPE";
    public final static String PARTITION_TYPE_HELP = "PARTITION_TYPE_HELP";

    public final static String MCM_PHYS_LOCATION_CODE = "MCM_PHYS_LOCATION_CODE";
    public final static String MCM_PHYS_LOCATION_CODE_HELP = "MCM_PHYS_LOCATION_CODE_HELP";
    /**
     * The caption includes its trailing colon, so the caller appends the value with no extra
     * punctuation.
     */
    public final static String CPU_ID = "CPU_ID";

    public final static String LPAR_RESOURCES_NOT_AVAIL = "LPAR_RESOURCES_NOT_AVAIL";
    /**
     * Shown when a system profile cannot be activated because a partition is Not Available. The
     * matching check is made by the caller, not by this bundle.
     */
    public final static String LPAR_NOT_AVAILABLE_STATE = "LPAR_NOT_AVAILABLE_STATE";

    public final static String RT_RMO_SIZE = "RT_RMO_SIZE";
    public final static String RT_RMO_SMALL = "RT_RMO_SMALL";
    public final static String RT_RMO_LARGE = "RT_RMO_LARGE";
    /**
     * The help text gives the size that each of the Small and Large captions stands for. Those
     * sizes are stated only in this text, so the size choice itself is made elsewhere and must be
     * kept in step with this wording by hand.
     */
    public final static String RT_RMO_SIZE_HELP = "RT_RMO_SIZE_HELP";

    public final static String MANUAL_BOOT = "MANUAL_BOOT";
    public final static String NORMAL_BOOT = "NORMAL_BOOT";
    public final static String SMS_BOOT = "SMS_BOOT";
    public final static String DIAG_DEF_BOOT = "DIAG_DEF_BOOT";
    public final static String DIAG_STORED_BOOT = "DIAG_STORED_BOOT";
    /**
     * Boot-mode captions. OPEN_FIRMWARE shows the same words as LPAR_STATE_OPEN_FIRMWARE and
     * MSG_LPAR_DETAILED_STATE_OPEN_FIRMWARE. These are three independent rows.
     */
    public final static String OPEN_FIRMWARE = "OPEN_FIRMWARE";

    public final static String ALPAR_PROCESSOR_INFO = "ALPAR_PROCESSOR_INFO";
    /**
     * {0} is the managed system state, inserted mid-sentence before a line break, and the second
     * line starts with a space. For example, Standby gives "The Managed System is in Standby
     * state. " then " Profile modification is not allowed."
     */
    public final static String MANAGED_SYSTEM_INFO =  "MANAGED_SYSTEM_INFO";
    public final static String CLICK_OK_FOR_PROFILE = "CLICK_OK_FOR_PROFILE";
    public final static String PROFILE_MODIFICATION_FAILED = "PROFILE_MODIFICATION_FAILED";
    public static final String PROFILE_INFO_TITLE = "PROFILE_INFO_TITLE";
    public static final String PROFILE_WARNING_TITLE = "PROFILE_WARNING_TITLE";
    public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
    /**
     * {0} is the profile name. PROFILE_DELETE_INFO has no placeholder and is a yes/no question
     * about closing the panel.
     */
    public static final String PROFILE_DELETED = "PROFILE_DELETED";
    public static final String PARTITION_DELETE_CONFIRMATION = "PARTITION_DELETE_CONFIRMATION";

    public final static String PART_STOPPING = "PART_STOPPING";
    /**
     * PART_ keys are short status captions. PART_STOPPING shows as Shutting Down, the same words
     * as MSG_LPAR_PRIMARY_STATE_SHUTTING_DOWN, under a different key.
     */
    public final static String PART_POWER_FAILED = "PART_POWER_FAILED";
    public final static String PART_UNIT_ATTN = "PART_UNIT_ATTN";
    public final static String PART_DELETED = "PART_DELETED";
    public final static String PART_TASK_DIED = "PART_TASK_DIED";

    // 'Generic' Resource Titles
   public final static String PROCESSORS = "PROCESSORS";
   public final static String RMO_ADDR = "RMO_ADDR";
   /**
    * The caption for this key is a measurement name rather than a sentence, so it does not follow
    * the key's wording.
    */
   public final static String INTERACTIVE_PERF = "INTERACTIVE_PERF";
   public final static String MEMORY = "MEMORY";
   public final static String PROC_POOL = "PROC_POOL";

   public final static String SLOT = "SLOT";
   /**
    * Hardware location captions (Slot, Bus, Unit, IEEE), kept short so they fit as column
    * headings.
    */
   public final static String BUS = "BUS";
   public final static String UNIT = "UNIT";
   public final static String IEEE  = "IEEE";

   /**
    * The three command-status rows share one argument order: {0} is the command and {1} the
    * partition. For example, lsmap and vios1 give "Virtual I/O server command lsmap for partition
    * vios1 completed." for the success key.
    */
   public final static String IO_SRVCMD_PROGRESS =  "IO_SRVCMD_PROGRESS";
   public final static String IO_SRVCMD_FAILED = "IO_SRVCMD_FAILED";
   public final static String IO_SRVCMD_SUCCESS = "IO_SRVCMD_SUCCESS";

   // Activation options
   public final static String IPL_TYPE_ACT_OPTION = "IPL_TYPE_ACT_OPTION";
   /**
    * Both activation option captions end with a colon, so the control placed beside them needs no
    * label punctuation of its own.
    */
   public final static String BOOT_MODE_ACT_OPTION = "BOOT_MODE_ACT_OPTION";

   // boot modes for activation/power on
   public final static String DO_NOT_OVERRIDE = "DO_NOT_OVERRIDE";
   /**
    * Boot-mode choices for activation. These are longer wordings than DIAG_DEF_BOOT and
    * DIAG_STORED_BOOT above, which are separate keys for similar choices.
    */
   public final static String DIAG_DEFAULT_BOOT_LIST = "DIAG_DEFAULT_BOOT_LIST";
   public final static String DIAG_STORED_BOOT_LIST = "DIAG_STORED_BOOT_LIST";
   public final static String OPEN_FIRMWARE_BOOT = "OPEN_FIRMWARE_BOOT";
   public final static String INSTALL_VIOS_BOOT = "INSTALL_VIOS_BOOT";

   // IPL types
   public final static String IPL_TYPE_A = "IPL_TYPE_A";
   /**
    * Each IPL type caption begins with its letter and a colon, so the letter is part of the
    * displayed text. Matching a selection back to a type must use the key, not the text.
    */
   public final static String IPL_TYPE_B = "IPL_TYPE_B";
   public final static String IPL_TYPE_C = "IPL_TYPE_C";
   public final static String IPL_TYPE_D = "IPL_TYPE_D";

   // Active Memory Sharing redundancy options
   public final static String AMS_REDUNDANCY_BEST_AVAIL = "AMS_REDUNDANCY_BEST_AVAIL";
   /**
    * Paging-space redundancy choices. The two rows are wordings only; which one applies is decided
    * outside this bundle.
    */
   public final static String AMS_REDUNDANCY_REDUNDANT_ONLY = "AMS_REDUNDANCY_REDUNDANT_ONLY";

   public final static String REBOOT_PARTITION_MSG = "REBOOT_PARTITION_MSG";
   /**
    * Same single-argument shape as REBOOT_PARTITION_MSG: the partition name, then an embedded line
    * break and "Please standby...".
    */
   public final static String SHUTDOWN_PARTITION_MSG = "SHUTDOWN_PARTITION_MSG";

   public final static String REBOOT_NORMAL = "REBOOT_NORMAL";
   /**
    * Reboot and shutdown option captions. REBOOT_OS_IMMD and SHUTDOWN_OS_IMMD have identical text,
    * and REBOOT_IMMD and SHUTDOWN_IMMD also match, so shown text alone cannot tell which list an
    * option came from.
    */
   public final static String REBOOT_IMMD = "REBOOT_IMMD";
   public final static String REBOOT_RETRY = "REBOOT_RETRY";
   public final static String REBOOT_OS = "REBOOT_OS";
   public final static String REBOOT_OS_IMMD = "REBOOT_OS_IMMD";
   public final static String SHUTDOWN_OS_IMMD = "SHUTDOWN_OS_IMMD";

   public final static String SHUTDOWN_DELAYED = "SHUTDOWN_DELAYED";
   public final static String SHUTDOWN_IMMD = "SHUTDOWN_IMMD";
   public final static String ONLY_ONE_PROFILE_IN_LPAR="ONLY_ONE_PROFILE_IN_LPAR";
   /**
    * Five arguments fill a V{0}R{1}M{2} level followed by two more fields separated by spaces. For
    * example, 7, 1, 0, a and b give "OS/400 Licensed Internal Code V7R1M0 a b". LIC_I5OS has the
    * same shape with a different prefix.
    */
   public final static String LIC_OS400 = "LIC_OS400";
   public final static String LIC_I5OS = "LIC_I5OS";
   /**
    * Same five arguments as LIC_OS400, but the first three are joined with dots. For example, 7, 1
    * and 0 give "7.1.0". Integer arguments of 1000 or more would gain locale grouping separators
    * under MessageFormat.
    */
   public final static String LIC_IBMI = "LIC_IBMI";

    // The following keywords are used to set the adapter speed and duplex
    public final static String AUTO= "AUTO";
    /**
     * Speed and duplex choices. The half and full captions are single words, so the surrounding
     * control must supply the context.
     */
    public final static String HALF_DUPLEX = "HALF_DUPLEX";
    public final static String FULL_DUPLEX = "FULL_DUPLEX";
    /**
     * Validation messages for network fields, ending with address-family captions.
     * INVALID_IP_ADDRESS and INVALID_GATEWAY further down are separate keys with shorter wording
     * for similar checks.
     */
    public final static String INVALID_IPADDRESS = "INVALID_IPADDRESS";
    public final static String INVALID_GATEWAYADDRESS = "INVALID_GATEWAYADDRESS";
    public final static String INVALID_NETMASKADDRESS = "INVALID_NETMASKADDRESS";
    public final static String INVALID_SERVERIPADDRESS = "INVALID_SERVERIPADDRESS";
    public final static String EMPTY_SERVERDIR = "EMPTY_SERVERDIR";
    public final static String IPV6_ADDRESS = "IPV6_ADDRESS";
    public final static String IPV4_ADDRESS = "IPV4_ADDRESS";

    // The following keywords are used to map log info for each class
    public final static String NVRAMClassLogInfo = "NVRAMClassLogInfo";
    /**
     * Log-category names. The values are compact tokens without spaces, and several differ from
     * their key prefix; for example, SPErrLogClassLogInfo gives SPErrorLog and PartActClassLogInfo
     * gives PartitionActivate.
     */
    public final static String CECClassLogInfo = "CECClassLogInfo";
    public final static String CECResourceClassLogInfo = "CECResourceClassLogInfo";
    public final static String LPARClassLogInfo = "LPARClassLogInfo";
    public final static String LPARProfileClassLogInfo  = "LPARProfileClassLogInfo";
    public final static String SysProfileClassLogInfo = "SysProfileClassLogInfo";
    public final static String LEDClassLogInfo = "LEDClassLogInfo";
    public final static String OSResetClassLogInfo = "OSResetClassLogInfo";
    public final static String VTTYClassLogInfo = "VTTYClassLogInfo";
    public final static String BackupClassLogInfo = "BackupClassLogInfo";
    public final static String RestoreClassLogInfo = "RestoreClassLogInfo";
    public final static String AsyncEventClassLogInfo  = "AsyncEventClassLogInfo";
    public final static String CIMClientDaemonClassLogInfo  = "CIMClientDaemonClassLogInfo";
    public final static String CIMOMClassLogInfo = "CIMOMClassLogInfo";
    public final static String HSCClassLogInfo  = "HSCClassLogInfo";
    public final static String ConsoleClassLogInfo = "ConsoleClassLogInfo";
    public final static String HSCInfoClassLogInfo  = "HSCInfoClassLogInfo";
    public final static String SPErrLogClassLogInfo  = "SPErrLogClassLogInfo";
    public final static String PartActClassLogInfo   = "PartActClassLogInfo";
    public final static String LparCmdRMSessionMgrClassLogInfo = "LparCmdRMSessionMgrClassLogInfo";
    public final static String FrameClassLogInfo = "FrameClassLogInfo";
    public final static String DLPARClassLogInfo = "DLPARClassLogInfo";
    public final static String IndicationClassLogInfo = "IndicationClassLogInfo";
    public final static String CodeLevelLogInfo = "CodeLevelLogInfo";

    /**
     * Command templates, not prose. {0} is placed directly after a dash, and {1} follows -c. For
     * example, a and cpu give "drmgr -a -c cpu". An argument containing spaces is inserted as is,
     * with no quoting.
     */
    public final static String DRMGR = "DRMGR";
    public final static String DRMGR_TIMEOUT = "DRMGR_TIMEOUT";
    public final static String DRMGR_SLOT = "DRMGR_SLOT";
    /**
     * The slot variants fix -c slot and take the slot as {1}. The timeout variants append -w with
     * {2}. For example, r, U1, and 60 give "drmgr -r -c slot -s U1 -w 60". An Integer timeout of
     * 1000 or more would be grouped as 1,000 by MessageFormat, which changes the command text.
     */
    public final static String DRMGR_SLOT_TIMEOUT = "DRMGR_SLOT_TIMEOUT";

    public final static String SOFT_OS_RESET  = "SOFT_OS_RESET";
    public final static String HARD_OS_RESET = "HARD_OS_RESET";

    /**
     * Field-validation patterns with one bound each. With an Integer 1024 and English number
     * formatting, MUST_BE_GREATER_THAN renders as "Must be greater than 1,024". Passing the bound
     * as a String keeps it ungrouped.
     */
    public final static String MUST_BE_MULTIPLE = "MUST_BE_MULTIPLE";
    public final static String MUST_BE_GREATER_THAN = "MUST_BE_GREATER_THAN";
    public final static String MUST_BE_LESS_THAN = "MUST_BE_LESS_THAN";

    // Control Panel function descriptions
    public final static String SERVER_PARTITION_DESC = "SERVER_PARTITION_DESC";     // Description of the panel for generic use
    /**
     * Control Panel function captions. Several of these keys have a matching _MSG key below that
     * holds the confirmation text shown before the action runs.
     */
    public final static String HARD_RE_IPL = "HARD_RE_IPL";
    public final static String HARD_RESET = "HARD_RESET";
    public final static String SOFT_RESET  = "SOFT_RESET";
    public final static String ENABLE_DST = "ENABLE_DST";
    public final static String RETRY_LPAR_DUMP = "RETRY_LPAR_DUMP";
    public final static String ACT_REMOTE_SERVICE = "ACT_REMOTE_SERVICE";
    public final static String DEACT_REMOTE_SERVICE = "DEACT_REMOTE_SERVICE";
    public final static String IOP_RESET = "IOP_RESET";
    public final static String CCM_POWER_ON_DOMAIN = "CCM_POWER_ON_DOMAIN";
    public final static String CCM_POWER_OFF_DOMAIN = "CCM_POWER_OFF_DOMAIN";
    public final static String IOP_CTRL_STORAGE_DUMP = "IOP_CTRL_STORAGE_DUMP";
    public final static String SHUTDOWN_PARTITION  = "SHUTDOWN_PARTITION";
    public final static String REBOOT_PARTITION = "REBOOT_PARTITION";
    public final static String REMOTE_SERVICE  = "REMOTE_SERVICE";
    public final static String CCM_DOMAIN = "CCM_DOMAIN";

    // Control Panel task title descriptions
    public final static String HARD_RE_IPL_MSG = "HARD_RE_IPL_MSG";
    /**
     * Each confirmation text states the action and then asks "Do you want to continue?" on a new
     * line. None takes arguments, so the partition name is not part of these texts.
     */
    public final static String HARD_RESET_MSG  = "HARD_RESET_MSG";
    public final static String SOFT_RESET_MSG   = "SOFT_RESET_MSG";
    public final static String ENABLE_DST_MSG  = "ENABLE_DST_MSG";
    public final static String RETRY_LPAR_DUMP_MSG  = "RETRY_LPAR_DUMP_MSG";
    public final static String ACT_REMOTE_SERVICE_MSG  = "ACT_REMOTE_SERVICE_MSG";
    /**
     * ACT_REMOTE_SERVICE_MSG refers to partitions below in the plural, and this text refers to the
     * partition below in the singular. The list itself is supplied by the caller.
     */
    public final static String DEACT_REMOTE_SERVICE_MSG  = "DEACT_REMOTE_SERVICE_MSG";
    public final static String IOP_RESET_MSG  = "IOP_RESET_MSG";
    public final static String CCM_POWER_ON_DOMAIN_MSG  = "CCM_POWER_ON_DOMAIN_MSG";
    public final static String CCM_POWER_OFF_DOMAIN_MSG  = "CCM_POWER_OFF_DOMAIN_MSG";
    public final static String IOP_CTRL_STORAGE_DUMP_MSG  = "IOP_CTRL_STORAGE_DUMP_MSG";
    /**
     * A plain confirmation that takes no arguments, unlike the _MSG status texts above that take a
     * partition name.
     */
    public final static String POWER_OFF_PARTITION_MSG = "POWER_OFF_PARTITION_MSG";

    public final static String REBOOT_PARTITION_WARNING = "REBOOT_PARTITION_WARNING";
    /**
     * The REBOOT and SHUTDOWN warnings end with two line breaks, so the caller can append further
     * text after a blank line.
     */
    public final static String SHUTDOWN_PARTITION_WARNING = "SHUTDOWN_PARTITION_WARNING";
    /**
     * Plain-text warning that ends by asking whether to continue. It embeds quoted command names
     * inside the wording.
     */
    public final static String SHUTDOWN_LPAR_GENERAL_WARNING = "SHUTDOWN_LPAR_GENERAL_WARNING";
    /**
     * Contains inline HTML tags for colour and bold. These render as formatting only in a
     * component that interprets HTML; in a plain-text display the tags appear literally.
     */
    public final static String SHUTDOWN_LPAR_AMS_WARNING = "SHUTDOWN_LPAR_AMS_WARNING";
    /**
     * The text is exactly SHUTDOWN_PARTITION_SHORTWARNING followed by
     * SHUTDOWN_LPAR_GENERAL_WARNING, written out as one string. Nothing joins the three rows, so
     * editing either part means editing this row to match.
     */
    public final static String SHUTDOWN_LPAR_ALL_WARNING = "SHUTDOWN_LPAR_ALL_WARNING";

    public final static String INVALID_REMOTE_ID = "INVALID_REMOTE_ID";
    public final static String SELECT_VIO_SERVER = "SELECT_VIO_SERVER";
    /**
     * Recovery hint shown when partition details cannot be read; it tells the user to refresh and
     * retry. No placeholder is provided for the partition name.
     */
    public final static String CANT_FIND_LPAR = "CANT_FIND_LPAR";

    // system plan info
    public final static String HMC_SYSPLAN_NAME_KEY = "HMC_SYSPLAN_NAME_KEY";
    /**
     * HMC_SYSPLAN_TEXT_KEY embeds fixed line breaks every few words. The wrapping is part of the
     * text and does not adapt to the width of the display.
     */
    public final static String HMC_SYSPLAN_TEXT_KEY = "HMC_SYSPLAN_TEXT_KEY";
    public final static String DEPLOY_SYSPLAN_OVERVIEW_KEY = "DEPLOY_SYSPLAN_OVERVIEW_KEY";
    public final static String IMPORT_SYSPLAN_OVERVIEW_KEY = "IMPORT_SYSPLAN_OVERVIEW_KEY";
    public final static String MANAGE_SYSPLAN_OVERVIEW_KEY = "MANAGE_SYSPLAN_OVERVIEW_KEY";
    public final static String EXPORT_SYSPLAN_OVERVIEW_KEY = "EXPORT_SYSPLAN_OVERVIEW_KEY";
    public final static String REMOVE_SYSPLAN_OVERVIEW_KEY = "REMOVE_SYSPLAN_OVERVIEW_KEY";
    public final static String VIEW_SYSPLAN_OVERVIEW_KEY = "VIEW_SYSPLAN_OVERVIEW_KEY";
    public final static String LEARN_SYSPLAN_OVERVIEW_KEY = "LEARN_SYSPLAN_OVERVIEW_KEY";
    public final static String CREATE_SYSPLAN_OVERVIEW_KEY = "CREATE_SYSPLAN_OVERVIEW_KEY";
    public final static String CREATE_SYSPLAN = "CREATE_SYSPLAN";
    public static final String VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT = "VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT";
    /**
     * Ends in two line breaks so it can stand before other text. Its wording matches the opening
     * of SHUTDOWN_LPAR_ALL_WARNING.
     */
    public final static String SHUTDOWN_PARTITION_SHORTWARNING = "SHUTDOWN_PARTITION_SHORTWARNING";
    public final static String BATTERY_REPLACEMENT = "BATTERY_REPLACEMENT";

    public final static String BASE_MIN = "BASE_MIN";
    /**
     * Resource captions that end in a parenthesised short form, so the short form is part of the
     * displayed label.
     */
    public final static String LHEA_QP = "LHEA_QP";
    public final static String LHEA_CQ = "LHEA_CQ";
    public final static String LHEA_IEQ = "LHEA_IEQ";
    public final static String LHEA_NIEQ = "LHEA_NIEQ";
    public final static String LHEA_MR = "LHEA_MR";

    public final static String DCA = "DCA";
    public final static String GX = "GX";
    public final static String PUBOOK = "PUBOOK";
    public final static String NO_DATA_AVAILABLE = "NO_DATA_AVAILABLE";
    
    /**
     * "No more history" messages for a partition and for a server. REF_CODE_HISTORY ends with a
     * colon and a space so a value can be appended directly.
     */
    public final static String ADDITIONAL_LPAR_SRCS_NOT_FOUND="ADDITIONAL_LPAR_SRCS_NOT_FOUND";
    public final static String ADDITIONAL_MS_SRCS_NOT_FOUND="ADDITIONAL_MS_SRCS_NOT_FOUND";
    
    public final static String REF_CODE_HISTORY="REF_CODE_HISTORY";
    public final static String RETRIEVING_HISTORY="RETRIEVING_HISTORY";
    public final static String RETRIEVING_TITLE="RETRIEVING_TITLE";
    public final static String REF_CODE_HISTORY_ERROR_TITLE="REF_CODE_HISTORY_ERROR_TITLE";
    /**
     * The error text says the details follow. The actual error is not a placeholder here and must
     * be shown by the caller alongside it.
     */
    public final static String REF_CODE_HISTORY_ERROR_MSG="REF_CODE_HISTORY_ERROR_MSG";
    
    /**
     * Migration state captions. MIG_HIBERNATED shows as Migrating - Suspended, the first of many
     * places where a HIBERNAT key shows the word Suspend.
     */
    public final static String MIG_RUNNING = "MIG_RUNNING";
    public final static String MIG_NOT_ACTIVATED = "MIG_NOT_ACTIVATED";
    public final static String MIG_HIBERNATED = "MIG_HIBERNATED";
    
    /**
     * The character limit appears only inside this text. Any length check belongs to the caller,
     * so changing a limit means editing this wording as well.
     */
    public final static String MIG_INVALID_PROFILE_NAME = "MIG_INVALID_PROFILE_NAME";
    public final static String MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC = "MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC";

    public final static String USER_NAME_EMPTY = "USER_NAME_EMPTY";
    public final static String HMC_NAME_EMPTY = "HMC_NAME_EMPTY";

    public final static String ACTIVE = "ACTIVE";
    public final static String INACTIVE = "INACTIVE";
    
    /**
     * The name limit in this message is likewise fixed text, separate from any length check.
     */
    public final static String MIG_PROFILE_NAME_TOO_LONG = "MIG_PROFILE_NAME_TOO_LONG";    
    public final static String MIG_PROFILE_NAME_EMPTY = "MIG_PROFILE_NAME_EMPTY";
    
    /**
     * Empty-name and invalid-character messages for profile names. Neither names the bad
     * character, so the caller must show it separately if it is needed.
     */
    public final static String MIG_PROFILE_NAME_CONTAINS_INVALID_CHAR = "MIG_PROFILE_NAME_CONTAINS_INVALID_CHAR";
    
    public final static String MIG_NO_TARGET_CECS = "MIG_NO_TARGET_CECS";


    /**
     * Instruction that names a Refresh Destination button by its label. The button's own caption
     * is not defined in this bundle.
     */
    public final static String PLEASE_REFRESH_DESTINATION = "PLEASE_REFRESH_DESTINATION";

    public final static String HW_DISC = "HW_DISC";
    public final static String OS_MANAGEMENT = "OS_MANAGEMENT";
    public final static String LAUNCHING_LINUX = "LAUNCHING_LINUX";
    public final static String LAUNCHING_TITLE = "LAUNCHING_TITLE" ;

    /**
     * The two string literals are joined by + at compile time, so the table holds a single
     * constant string.
     */
    public final static String OS_PASSWORD_BAD = "OS_PASSWORD_BAD";
    public final static String OS_IP_BAD = "OS_IP_BAD";
    

    // Migration and Hibernation values
    public final static String HIBERNATING = "HIBERNATING";
    /**
     * Display text uses Suspend, Suspended and Resuming, while the keys say HIBERNAT. To find the
     * key for visible text, search the values, not the key names.
     */
    public final static String RESUMING = "RESUMING";
    public final static String HIBERNATED = "HIBERNATED";
    public final static String VALIDATE_HIBERNATION = "VALIDATE_HIBERNATION";
    public final static String LPAR_HIB_VALIDATION = "LPAR_HIB_VALIDATION";
    
    public final static String CEC_NOT_SUPPORT_HIB_TITLE= "CEC_NOT_SUPPORT_HIB_TITLE";
    public final static String CEC_NOT_SUPPORT_HIB_MESSAGE= "CEC_NOT_SUPPORT_HIB_MESSAGE";

    public final static String LPAR_NOT_SUPPORT_HIB_TITLE= "LPAR_NOT_SUPPORT_HIB_TITLE";
    public final static String LPAR_NOT_SUPPORT_HIB_MESSAGE= "LPAR_NOT_SUPPORT_HIB_MESSAGE";

    public final static String NO_MEM_POOL_TITLE="NO_MEM_POOL_TITLE";
    public final static String NO_MEM_POOL_MESSAGE="NO_MEM_POOL_MESSAGE";

    public final static String LPAR_TYPE_INVALID_HIB_TITLE="LPAR_TYPE_INVALID_HIB_TITLE";
    public final static String LPAR_TYPE_INVALID_HIB_MESSAGE="LPAR_TYPE_INVALID_HIB_MESSAGE";

    public final static String LPAR_VALIDATION_SUCCESSFUL_TITLE="LPAR_VALIDATION_SUCCESSFUL_TITLE";
    public final static String LPAR_VALIDATION_SUCCESSFUL_MESSAGE="LPAR_VALIDATION_SUCCESSFUL_MESSAGE";
    
    public final static String VALIDATE="VALIDATE";
    public final static String RESUME_VALIDATE="RESUME_VALIDATE";    
    public final static String SUSPEND_VALIDATE="SUSPEND_VALIDATE";
    
    public final static String CEC_NOT_SUPPORT_AMS_TITLE= "CEC_NOT_SUPPORT_AMS_TITLE";
    
    /**
     * Operation and status captions for suspend and resume. ABORT shows as Stop, and
     * FAILED_HIBERNATION shows as Suspend Failed.
     */
    public final static String HIBERNATION="HIBERNATION";
    public final static String RESUME="RESUME";
    public final static String SHUTDOWN="SHUTDOWN";
    public final static String RESUMED="RESUMED";
    public final static String FAILED_HIBERNATION="FAILED_HIBERNATION";
    public final static String FAILED_RESUME="FAILED_RESUME";
    public final static String STOP_HIBERNATION_TITLE="STOP_HIBERNATION_TITLE";
    /**
     * The confirmation text names a YES button in quotes. The sentence runs straight on after
     * "Suspend." with no space, and that spacing is part of the stored text.
     */
    public final static String CONFIRM_STOP="CONFIRM_STOP";
    public final static String STOP_RESUME_TITLE="STOP_RESUME_TITLE";
    public final static String CONFIRM_STOP_RESUME="CONFIRM_STOP_RESUME";
    public final static String ABORT="ABORT";
    public final static String HIBERNATION_STATUS="HIBERNATION_STATUS";
    public final static String RESUME_STATUS="RESUME_STATUS";

    // HIBERNATION and RESUME draw progress details from these Strings
    public final static String PREPARING="PREPARING";
    /**
     * Progress phase captions for suspend and resume. Each is a bare phrase, so any count or
     * percentage must be added by the caller.
     */
    public final static String VALIDATING="VALIDATING";
    public final static String SAVING_PLATFORM_DATA="SAVING_PLATFORM_DATA";
    public final static String SAVING_PARTITION_DATA="SAVING_PARTITION_DATA";    
    public final static String COMPLETING="COMPLETING";
    public final static String READING_PLATFORN_DATA="READING_PLATFORN_DATA";
    public final static String READING_PARTITION_DATA="READING_PARTITION_DATA";    
    public final static String RESTORING_PARTITION_CONFIG="RESTORING_PARTITION_CONFIG";
    public final static String IN_PROGRESS="IN_PROGRESS";
    public final static String FAILED="FAILED";
    public final static String SUCCESS="SUCCESS";
    /**
     * Despite the BYTES_ key names, the texts say MB total and MB remaining. The caller places its
     * number beside them, and that number is expected to be in megabytes to match.
     */
    public final static String BYTES_TOTAL="BYTES_TOTAL";
    public final static String BYTES_REMAINING="BYTES_REMAINING";
    /**
     * Caption for the completion figure. Like the other progress rows, it holds no placeholder, so
     * the number is not formatted here.
     */
    public final static String PERCENT_COMPLETE="PERCENT_COMPLETE";

    /**
     * Generic failure text for user-interface setup. It carries no details, so any cause must be
     * reported separately.
     */
    public final static String PROFILE_INIT_ERROR = "PROFILE_INIT_ERROR";

    /**
     * Primary and detailed state words, listed separately from the LPAR_STATE_ set.
     * MSG_LPAR_PRIMARY_STATE_UNKNOWN and MSG_LPAR_DETAILED_STATE_UNKNOWN both show Unknown.
     */
    public final static String MSG_LPAR_PRIMARY_STATE_STARTED = "MSG_LPAR_PRIMARY_STATE_STARTED";
    public final static String MSG_LPAR_PRIMARY_STATE_STARTING = "MSG_LPAR_PRIMARY_STATE_STARTING";
    public final static String MSG_LPAR_PRIMARY_STATE_STOPPED = "MSG_LPAR_PRIMARY_STATE_STOPPED";
    public final static String MSG_LPAR_PRIMARY_STATE_RElOCATING = "MSG_LPAR_PRIMARY_STATE_RElOCATING";
    public final static String MSG_LPAR_PRIMARY_STATE_SHUTTING_DOWN = "MSG_LPAR_PRIMARY_STATE_SHUTTING_DOWN";
    public final static String MSG_LPAR_PRIMARY_STATE_STOPPING = "MSG_LPAR_PRIMARY_STATE_STOPPING";
    public final static String MSG_LPAR_PRIMARY_STATE_WAITING_FOR_INPUT = "MSG_LPAR_PRIMARY_STATE_WAITING_FOR_INPUT";
    public final static String MSG_LPAR_PRIMARY_STATE_NOT_AVAILABLE = "MSG_LPAR_PRIMARY_STATE_NOT_AVAILABLE";
    public final static String MSG_LPAR_PRIMARY_STATE_IN_ERROR = "MSG_LPAR_PRIMARY_STATE_IN_ERROR";
    public final static String MSG_LPAR_PRIMARY_STATE_UNKNOWN = "MSG_LPAR_PRIMARY_STATE_UNKNOWN";
    public final static String MSG_LPAR_DETAILED_STATE_NONE = "MSG_LPAR_DETAILED_STATE_NONE";
    public final static String MSG_LPAR_DETAILED_STATE_OPEN_FIRMWARE = "MSG_LPAR_DETAILED_STATE_OPEN_FIRMWARE";
    public final static String MSG_LPAR_DETAILED_STATE_PERFORMING_HARDWARE_DISCOVERY = "MSG_LPAR_DETAILED_STATE_PERFORMING_HARDWARE_DISCOVERY";
    public final static String MSG_LPAR_DETAILED_STATE_UNKNOWN = "MSG_LPAR_DETAILED_STATE_UNKNOWN";
    /**
     * Combines a primary and a detailed state. For example, the texts for STARTED and
     * OPEN_FIRMWARE give "Started (detailed state: Open Firmware)". The arguments are themselves
     * looked up in this bundle first.
     */
    public final static String MSG_LPAR_PRIMARY_DETAILED_STATE  = "MSG_LPAR_PRIMARY_DETAILED_STATE" ;

    // octant configuration messages
    public final static String OCTANT_CONFIGURATION = "OCTANT_CONFIGURATION";
    /**
     * Octant configuration captions. The current pump mode caption ends in a colon, while the
     * pending one does not.
     */
    public final static String OCTANT_CONFIG_CURR_PUMP_MODE = "OCTANT_CONFIG_CURR_PUMP_MODE";
    public final static String OCTANT_CONFIG_PEND_PUMP_MODE = "OCTANT_CONFIG_PEND_PUMP_MODE";
    public final static String OCTANT_CONFIG_OCTANT_ID_HEADING = "OCTANT_CONFIG_OCTANT_ID_HEADING";
    public final static String OCTANT_CONFIG_MEM_INTERLEAVE_HEADING = "OCTANT_CONFIG_MEM_INTERLEAVE_HEADING";
    public final static String OCTANT_CONFIG_CURR_HEADING = "OCTANT_CONFIG_CURR_HEADING";
    public final static String OCTANT_CONFIG_PEND_HEADING = "OCTANT_CONFIG_PEND_HEADING";
    public final static String OCTANT_CONFIG_PROV_ERROR = "OCTANT_CONFIG_PROV_ERROR";
    public final static String OCT_CFG_UTIL_1 ="OCT_CFG_UTIL_1";
    public final static String OCT_CFG_UTIL_2 ="OCT_CFG_UTIL_2";
    public final static String OCT_CFG_UTIL_3 ="OCT_CFG_UTIL_3";
    public final static String OCT_CFG_UTIL_4 ="OCT_CFG_UTIL_4";
    /**
     * The label reads "No. of Lpars = 2" with a 25% - 75% split, while OCT_CFG_UTIL_2 is also two
     * partitions with an even split. The two rows differ only in the shares they show.
     */
    public final static String OCT_CFG_UTIL_5 ="OCT_CFG_UTIL_5";
    
    public static final String DISABLE_VTPM_WARN_TITLE = "DISABLE_VTPM_WARN_TITLE";    
    /**
     * Warning that removal loses the stored data, followed by a line break and a yes/no question.
     */
    public static final String DISABLE_VTPM_WARN= "DISABLE_VTPM_WARN";
    
    public static final String DELETE_VDISK_WARN_TITLE = "DELETE_VDISK_WARN_TITLE";    
    /**
     * {0} is the virtual disk name. For example, vd1 gives "Failed to delete Virtual Disk vd1".
     */
    public static final String DELETE_VDISK_WARN_MSG = "DELETE_VDISK_WARN_MSG";
    
    /**
     * Short validation captions for the install dialog. They are separate from the longer
     * INVALID_IPADDRESS family declared earlier.
     */
    public static final String INVALID_NIM_SERVER_IP_ADDRESS = "INVALID_NIM_SERVER_IP_ADDRESS";
    public static final String INVALID_IP_ADDRESS = "INVALID_IP_ADDRESS";
    public static final String INVALID_GATEWAY = "INVALID_GATEWAY";
    public static final String INVALID_SUBNETMASK = "INVALID_SUBNETMASK";
    /**
     * The success text points the user to an external update site by name. Any link to it is
     * outside this text.
     */
    public static final String INSTALL_VIOS_SUCCESS_MESSAGE = "INSTALL_VIOS_SUCCESS_MESSAGE";
    public static final String INSTALL_VIOS_TITLE = "INSTALL_VIOS_TITLE";
    public static final String INSTALL_VIOS_LOADING = "INSTALL_VIOS_LOADING";
    public static final String INSTALL_VIOS_NO_NETWORK_ADAPTERS = "INSTALL_VIOS_NO_NETWORK_ADAPTERS";
    public static final String INSTALL_VIOS_FAILURE_MESSAGE = "INSTALL_VIOS_FAILURE_MESSAGE";
    
    public static final String UPDATE_SYNC_PROFILE_WARN_TITLE = "UPDATE_SYNC_PROFILE_WARN_TITLE";    
    /**
     * The warning quotes the exact option value text, including the phrase "sync suspended till
     * next activation/apply", followed by a line break and a question.
     */
    public static final String UPDATE_SYNC_PROFILE_WARN_MSG= "UPDATE_SYNC_PROFILE_WARN_MSG";
    
    // The following values are used for Profile Sync.
    public final static String SYNC_CURR_PROFILE_OFF = "SYNC_CURR_PROFILE_OFF";
    /**
     * Profile sync status captions. The suspended caption uses the same phrase as
     * UPDATE_SYNC_PROFILE_WARN_TITLE, capitalised differently.
     */
    public final static String SYNC_CURR_PROFILE_ON = "SYNC_CURR_PROFILE_ON";
    public final static String SYNC_CURR_PROFILE_SUSPENDED= "SYNC_CURR_PROFILE_SUSPENDED";
    

      /**
       * Key/value rows returned by getContents. ListResourceBundle reads this array on the first
       * lookup and copies every row into a hash table. Row order and the grouping comments
       * therefore have no effect, and edits to the array after that first lookup are not seen.
       * Each row must be a two-element array with a String key; a null key or value fails that
       * first lookup with NullPointerException, for every key at once. A repeated key keeps
       * whichever row comes last.
       */
      static final Object _contents[][] = {
          {HIGH,             "High"},
          {LOW,             "Low"},
          {MEDIUM,             "Medium"},

          {DEDICATED, "Dedicated"},
          {CUSTOM, "Custom"},
          {CONFIGURED, "Configured"},
          {NOT_CONFIGURED, "Not configured"},
          {UNKNOWN, "Unknown"},
          {NONE, "None"},
          {UNASSIGNED, "Unassigned"},

          {CURRENT, "Current"},
          {POOL_ID, "Pool ID"},
          {TYPE_MODEL, "Type - Model"},
          {SERIAL_NUMBER, "Serial Number"},
          {VIRTUAL_ADAPTER, "Virtual Adapter"},
          {BACKING_DEV, "Backing Device"},
          {REMOTE_LPAR, "Remote Partition"},
          {REMOTE_ADAPTER, "Remote Adapter"},
          {REMOTE_BACKING_DEV , "Remote Backing Device"},
          {VIRTUAL_LANS, "Virtual LANs"},
          {IO_SERVER, "I/O Server"},
          {SHARED_ADAPTER, "Shared Adapter"},
          {DYN_CONFIG, "Dynamic partitioning"},
          {VIO_CONFIG, "Virtual I/O"},
          {VIO_SCSI, "Virtual SCSI Adapters"},
          {VIO_SCSI_TOP, "Virtual SCSI Topology"},
          {VIO_LAN, "Virtual LAN"},
          {VIO_LAN_TOP, "Virtual LAN Adapters"},
          {SAVE_LPAR_CONFIG, "Save Partition Configuration"},
          {SAVE, "Save"},
          {CONFIG_IO, "Adapters"},
          {CONFIG_PROC, "Processors"},
          {CONFIG_MEM, "Memory"},

          {FULL_PARTITION, "Full System Partition"},
          {LPAR, "Partition"},
          {NOT_AVAILABLE, "Not Available"},
          {LPAR_GROUP_NAME, "LPAR Group Name"},
          {BOOT_MODE, "Boot Mode"},
          {ACTIVATE, "Activate"},
          {FASTACTIVATE, "Current Configuration"},
          {ACTIVATEPROFILE, "Profile"},
          {ACTIVATE_FLYOVER, "Activate partition"},
          {STATE, "State"},
          {ACTIVATION_PROFILE, "Activated Profile"},
          {ALLOCATED, "Allocated Resources"},
         {PARTITION_NAME, "Partition Name"},
         {GENERAL, "General"},
          {ADVANCED, "Advanced"},
         {DETAILS, "Details"},
          {LPAR_PROPERTIES, "Partition Properties"},
         {LPAR_VIEW, "Partition View"},

          {MANAGED_PARTITIONS, "Managed Partitions"},
          {OPEN_TERMINAL_WINDOW, "Open Terminal Window"},
          {OPEN_5250_CONSOLE_FAILED_TITLE, "Open 5250 console operation failed"},
          {OPEN_SHARED_5250_CONSOLE,"Open shared 5250 console"},
          {OPEN_DEDICATED_5250_CONSOLE,"Open dedicated 5250 console"},
          {CLOSE_TERMINAL_WINDOW, "Close Terminal Connection"},
          {IOSERVER_CMD_WINDOW, "Virtual I/O Server Command"},
          {IOSERVER_CMD_RESPONSE, "Virtual I/O server command response."},         
          
          {OS_RESET, "Operating System Reset"},
          {SHUTDOWN_OS, "Operating System Shutdown"},
          {OP_PANEL, "Open Operator Panel"},
          {LOGICAL_PARTITION, "partition"},
          {SYSTEM_PROFILE, "System Profile"},


          {LPAR_STATE_READY, "Ready"},
          {LPAR_STATE_BOOTING, "Starting"},
          {LPAR_STATE_RUNNING,"Running"},
          {LPAR_STATE_OPEN_FIRMWARE,"Open Firmware"},
          {LPAR_STATE_ERROR,  "Error"},
          {LPAR_STATE_NOT_READY,  "Not Ready"},

          {CREATE_LPAR, "Create Partition"},
          {DELETE_LPAR, "Delete partition"},
          {MODIFY_LPAR, "Modify Partition"},
          {DELETE_LPAR_ERROR, "Delete Partition Error"},
          {ACTIVATE_LPAR_ERROR, "Activate Partition Error"},
          {PARTITION_GROUP, "Partitions"},

          {CREATING_PROFILE,   "Creating Profile {0},\nPlease standby."},
          {CREATING_PROFILE_WIZARD, "Create Lpar Profile Wizard"},

          {ACTIVATING_PARTITION, "Activating Partition,\nPlease standby."},
          {DELETE_PARTITION_MSG, "Deleting partitition {0}, \nPlease standby"},
          {SHUTDOWN_OS_STARTING, "Issuing {0} to partition {1}, \nPlease standby..."},
          {OPEN_TERMINAL_ERROR, "Open Terminal Window Error"},
          {OS_RESET_ERROR, "Operating System Reset Error"},
          {PARTITION_ID, "Partition ID"},

          {SYSPROF_EXCEPTION_MSG, "The following partition(s) failed to activate:"},
          {OPEN_TERMINAL_ERR_MSG, "Failed to open terminal on partition {0} with ID {1}"},
          {ACTIVATE_LPAR_ERR_MSG, "Failed to activate partition {0} with ID {1}"},
          {DELETE_LPAR_ERR_MSG, "Failed to delete partition(s)"},
          {OS_RESET_ERR_MSG, "Failed to execute OS {0} Reset on partition {1} with ID {2}"},
          {SHUTDOWN_OS_ERR_MSG, "Error occurred while shutting down the operating system(s)."},
         {SHUTDOWN_OS_FAILURE, "The following error(s) occurred during the operating system shutdown of partition {0} :\n{1}\n"},
          {DELETE_LPAR_CONFIRM_MSG, "You are about to delete the partitions listed below and their related profiles.\nDo you want to continue?"},
          {READ_BOOT_ERROR_VALUE, "Read Boot Error Value"},
          {READ_BOOT_ERROR_VALUE_ERROR, "Read Boot Error Value Error"},
          {READ_BOOT_ERROR_VALUE_ERR_MSG, "Failed to read boot error value at partition {0} with LPAR ID of {1}"},

          // These are the keyword left to right mapping
          // {KeyWord, ResourceBundle String for 'specific' resource text}
          {NO_ERROR, "No error (0x00)"},
          {NO_GLOBAL_SERVER, "No global server (0x01)"},
          {NO_CONTIGUOUS_PAGE_TABLE_MEMORY, "No contiguous page table memory (0x02)"},
          {NO_CONTIGUOUS_REAL_MODE_MEMORY, "No contiguous real mode memory (0x03)\nThere was not enough real mode memory available to start one or more partitions.\nTo correct the problem,start the partitions in the following sequence:\n1. Start all partitions greater than 16GB in size. First start the smallest partition that is greater than 16GB in size. Make sure to start your largest partition last in this group.\n2. Then start all partitions that are smaller than 16GB. Again, start the smallest partitions first, and start the largest partition in this group last."},
          {NOT_ENOUGH_PARTITION_LOGICAL_MEMORY, "Not enough partition logical memory (0x04)"},
          {ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING, "All assigned processors are not working (0x05)"},
          {NO_PROCESSORS_ASSIGNED, "No processors assigned (0x06)"},
          {INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION, "Invalid processor assignments for ALPAR partition (0x07)"},
          {NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION, "The affinity logical partition failed to boot because there is no memory card installed for it (0x08)"},
          {CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE, "The system can not support partitions with memory larger than 256 GB."},
          {NOT_ENOUGH_LICENSED_MEM, "Not enough licensed memory in the system for the LPAR operation."},
          {FAIL_TO_GET_RESOURCE_FROM_SMA_MASK,"Unable to get resource from SNI Adapter with physical ID {0} ({1})"},
          {SMA_ADAPTER_NOT_PRESENT_MASK,"SNI Adapter with physical ID {0} is not present ({1})"},
          {SMA_ADAPTER_IS_BAD_MASK,"SNI Adapter with physical ID {0} is bad ({1})"},
          {FAIL_TO_BOOT, "Failed to boot (0x7F)"},
          {IO_SLOT_ASSIGNMENT_ERROR, "IO slot assignment error (0x80)"},
          {PHB_IS_FROZEN, "PHB is frozen"},
          {AIX_OS_TERM_WITH_CRASH_MODE, "Operating System terminated with crash mode (0xAC)"},
          {SERVICE_AUTHORITY_ALREADY_SET, "Already has a service authority partition (0x60)"},
          {UNKNOWN_BOOT_ERROR, "= \"Unknown boot error: \""},

          {NAME_HELP, "The name of the logical partition given by the user."},
          {STATE_HELP, "The state of the logical partition.\nThe followings are valid state:\n- Not Activated: The logical partition is defined and can be activated.\n- Starting: The logical partition has received an activate and is starting.\n- Running: The logical partition is running normally.\n- Open Firmware: The logical partition is running in SMS or Open Firmware.\n- Error: The Operating System or hardware is in error.\n."},
          {ACTIVATION_PROFILE_HELP, "The current activated profile used by this logical partition."},
          {RESOURCES_INFO_HELP, "The current hardware resources used by this logical partition."},

          {CHANGE_DEFAULT_PROFILE, "Change Default Profile"},
          {CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE, "There was an unknown error while changing the default profile."},
          {CHANGE_DEFAULT_PROFILE_SELECTION_ERROR,  "Must choose only one new default profile!"},
          {PARTITION_ID_HELP, "The ID of the partition."},

          {PROC_COMPAT_MODE_DEFAULT, "default" },
          {PROC_COMPAT_MODE_ENHANCED, "enhanced" },
          {PROC_COMPAT_MODE_P5, "POWER5" },
          {PROC_COMPAT_MODE_P6_ENHANCED, "POWER6_enhanced" },
          {PROC_COMPAT_MODE_P6, "POWER6" },
          {PROC_COMPAT_MODE_P6_PLUS, "POWER6+" },
          {PROC_COMPAT_MODE_P7, "POWER7" },
          {PROC_COMPAT_MODE_P6_PLUS_ENHANCED, "POWER6+_enhanced" },
          {PROC_COMPAT_MODE_P7_ENHANCED, "POWER7_enhanced" },
          {PROC_COMPAT_MODE_P7_PLUS, "POWER7+" },
          {PROC_COMPAT_MODE_P7_PLUS_ENHANCED, "POWER7+_enhanced" },
          {PROC_COMPAT_MODE_P8, "POWER8" },
          {PROC_COMPAT_MODE_P8_ENHANCED, "POWER8_enhanced" },

          {IO_STATE_NOT_STOPPED, "IO unit {0} slot {1} cannot be obtained when it''s in {2} state"},
          {IO_STATUS_NOT_GOOD, "IO unit {0} slot {1} cannot be obtained when it''s in {2} status"},
          {IO_DRAWER_NOT_FOUND, "IO unit {0} slot {1} cannot be found"},
          {IO_CANNOT_STEAL, "IO unit {0} slot {1} cannot be obtained because it''s owned by LPAR ID {2} in {3} state"},

         {PARTITION_TYPE, "Partition Type"},
         {PARTITION_TYPE_HELP, "The type of Partition"},

         {MCM_PHYS_LOCATION_CODE, "Physical Location Code"},
         {MCM_PHYS_LOCATION_CODE_HELP, "The Physical Location Code currently used by this partition"},

         {CPU_ID, "CPU ID:"},

          // Text to be displayed if LPAR subsystem is not available (state doesn't match)
          {LPAR_RESOURCES_NOT_AVAIL, "No resources information is available at this time."},
          {LPAR_NOT_AVAILABLE_STATE, "Cannot activate system profile when one or more partitions are in the Not Available state."},

          {RT_RMO_SIZE, "Real Memory Address Region"},
          {RT_RMO_SMALL, "Small"},
          {RT_RMO_LARGE, "Large"},
          {RT_RMO_SIZE_HELP, "The Real Memory Address Region is small when the size is set to 1GB. It is large when the size is set to 16GB."},

          {MANUAL_BOOT, "Manual"},
          {NORMAL_BOOT, "Normal"},
          {SMS_BOOT, "SMS"},
          {DIAG_DEF_BOOT,"Diagnostic Default Boot List"},
          {DIAG_STORED_BOOT, "Diagnostic Stored Boot List"},
          {OPEN_FIRMWARE, "Open Firmware"},

          {ALPAR_PROCESSOR_INFO, "Affinity LPAR memory and processor information is not available."},
          {MANAGED_SYSTEM_INFO, "The Managed System is in {0} state. \n Profile modification is not allowed."},
          {CLICK_OK_FOR_PROFILE,  "Click OK to view the profile"},
          {PROFILE_MODIFICATION_FAILED, "Profile Modification Failed!"},
          {PROFILE_INFO_TITLE, "Profile Modify"},
          {PROFILE_WARNING_TITLE, "Profile Warning"},
          {PROFILE_DELETE_INFO, "The profile has been deleted. Would you like to close the property panel?"},
          {PROFILE_DELETED, "The selected profile {0} has been deleted."},
          {PARTITION_DELETE_CONFIRMATION, "Are you sure you want to delete this Partition?"},

          {PART_STOPPING,   "Shutting Down"},
          {PART_POWER_FAILED, "Power On Failed"},
          {PART_UNIT_ATTN, "Power On Unit Attention"},
          {PART_DELETED, "Partition Deleted"},
          {PART_TASK_DIED, "Task Died"},

          {PROCESSORS, "Processors"},
          {RMO_ADDR, "Real Mode Addressing"},
          {INTERACTIVE_PERF, "5250 CPW"},
          {MEMORY, "Memory"},
          {PROC_POOL, "Shared Processor Pool"},

          {SLOT,  "Slot"},
          {BUS, "Bus"},
          {UNIT, "Unit"},
          {IEEE, "IEEE"},

          {IO_SRVCMD_PROGRESS, "Virtual I/O server command {0} for partition {1} in progress. Please standby..."},
          {IO_SRVCMD_FAILED, "Virtual I/O server command {0} for partition {1} failed."},
          {IO_SRVCMD_SUCCESS, "Virtual I/O server command {0} for partition {1} completed."},

          {IPL_TYPE_ACT_OPTION, "IPL type:"},
          {BOOT_MODE_ACT_OPTION, "Boot mode:"},
         {DO_NOT_OVERRIDE, "Do Not Override"},
          {DIAG_DEFAULT_BOOT_LIST, "Diagnostic with default boot list"},
          {DIAG_STORED_BOOT_LIST,  "Diagnostic with stored boot list"},
          {OPEN_FIRMWARE_BOOT, "Open Firmware OK Prompt"},
          {INSTALL_VIOS_BOOT, "Install Virtual I/O Server"},         
          {IPL_TYPE_A, "A: IPL from first side of the load source"},
          {IPL_TYPE_B, "B: IPL from the second side of the load source"},
          {IPL_TYPE_C, "C: IPL into IDE mode"},
          {IPL_TYPE_D, "D: IPL from the alternate load source (CD or tape) for install"},

          {AMS_REDUNDANCY_BEST_AVAIL, "Use redundant paging space devices if possible"},
          {AMS_REDUNDANCY_REDUNDANT_ONLY, "Require redundant paging space devices"},

          {REBOOT_PARTITION_MSG, "Restarting partition: {0}, \nPlease standby..."},
          {SHUTDOWN_PARTITION_MSG, "Shutting down partition: {0}, \nPlease standby..."},

          {REBOOT_NORMAL, "Normal"},
          {REBOOT_IMMD, "Immediate"},
          {REBOOT_RETRY, "Retry"},
          {REBOOT_OS, "Operating System"},
          {REBOOT_OS_IMMD, "Operating System Immediate"},
          {SHUTDOWN_OS_IMMD, "Operating System Immediate"},
          {SHUTDOWN_DELAYED, "Delayed"},
          {SHUTDOWN_IMMD, "Immediate"},
          {ONLY_ONE_PROFILE_IN_LPAR, "Only one profile exists for this partition. Cannot change default profile."},
          {LIC_OS400,  "OS/400 Licensed Internal Code V{0}R{1}M{2} {3} {4}"},
          {LIC_I5OS, "i5/OS Licensed Internal Code V{0}R{1}M{2} {3} {4}"},
          {LIC_IBMI, "IBM i Licensed Internal Code {0}.{1}.{2} {3} {4}"},

          {AUTO, "Auto"},
          {HALF_DUPLEX, "Half"},
          {FULL_DUPLEX, "Full"},
          {INVALID_IPADDRESS, "The provided IP address is not valid."},
          {INVALID_GATEWAYADDRESS, "The provided Gateway address is not valid."},
          {INVALID_NETMASKADDRESS, "The provided IPv4 Netmask address is not valid."},
          {INVALID_SERVERIPADDRESS, "The provided Server IP address is not valid."},
          {EMPTY_SERVERDIR, "Server Directory is required."},
          {IPV6_ADDRESS, "IPv6 address"},
          {IPV4_ADDRESS, "IPv4 address"},

          {NVRAMClassLogInfo, "NVRAM"},
          {CECClassLogInfo, "CEC"},
          {CECResourceClassLogInfo, "CECResource"},
          {LPARClassLogInfo, "LPAR"},
          {LPARProfileClassLogInfo,  "LPARProfile"},
          {SysProfileClassLogInfo, "SysProfile"},
          {LEDClassLogInfo, "LED"},
          {OSResetClassLogInfo, "OSReset"},
          {VTTYClassLogInfo, "VTTY"},
          {BackupClassLogInfo, "Backup"},
          {RestoreClassLogInfo, "Restore"},
          {AsyncEventClassLogInfo, "AsyncEvent"},
          {CIMClientDaemonClassLogInfo, "CIMClientDaemon"} ,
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

          {SOFT_OS_RESET, "Soft OS"},
          {HARD_OS_RESET, "Hard OS"},

          {MUST_BE_MULTIPLE, "Must be a multiple of {0}"},
          {MUST_BE_GREATER_THAN, "Must be greater than {0}"},
          {MUST_BE_LESS_THAN, "Must be less than {0}"},

          // Control Panel
          {SERVER_PARTITION_DESC, "Manage Servers and Partitions"},
          {HARD_RE_IPL, "Hard Re-IPL"},
          {HARD_RESET  , "Hard Reset"},
          {SOFT_RESET, "Soft Reset"},
          {ENABLE_DST, "Enable DST"},
          {RETRY_LPAR_DUMP  , "Retry Partition Dump"},
          {ACT_REMOTE_SERVICE, "Activate Remote Service"},
          {DEACT_REMOTE_SERVICE, "Deactivate Remote Service"},
          {IOP_RESET, "IOP Reset"},
          {CCM_POWER_ON_DOMAIN, "Power on I/O Domain"},
          {CCM_POWER_OFF_DOMAIN, "Power off I/O Domain"},
          {IOP_CTRL_STORAGE_DUMP, "IOP Control Storage Dump"},
          {SHUTDOWN_PARTITION  , "Shut Down Partition"},
          {REBOOT_PARTITION, "Restart Partition"},
          {REMOTE_SERVICE  , "Remote Service"},
          {CCM_DOMAIN, "Concurrent Maintenance Power Domain"},

          // Control Panel task title descriptions
          {HARD_RE_IPL_MSG, "You are about to perform the re-IPL operation which does a hard re-IPL of the partition. \nDo you want to continue?"},
          {HARD_RESET_MSG  , "You are about to perform the fast power off operation which does a hard power off of the partition. \nDo you want to continue?"},
          {SOFT_RESET_MSG   ,"You are about to perform the re-IPL operation which does a soft re-IPL of the partition. \nDo you want to continue?"},
          {ENABLE_DST_MSG,"You are about to enable the Dedicated Service Tool. \nDo you want to continue?"},
          {RETRY_LPAR_DUMP_MSG,"You are about to do a partition dump retry operation. \nDo you want to continue?"},
          {ACT_REMOTE_SERVICE_MSG,"You are about to activate remote service of the partitions below. \nDo you want to continue?"},
          {DEACT_REMOTE_SERVICE_MSG,"You are about to deactivate remote service of the partition below. \nDo you want to continue?"},
          {IOP_RESET_MSG,"You are about to reset the IOP disk units. \nDo you want to continue?"},
          {CCM_POWER_ON_DOMAIN_MSG,"You are about to perform a power on I/O domain for concurrent maintenance. \nDo you want to continue?"},
          {CCM_POWER_OFF_DOMAIN_MSG,"You are about to perform a power off I/O domain for concurrent maintenance. \nDo you want to continue?"},
          {IOP_CTRL_STORAGE_DUMP_MSG,"You are about to perform a IOP storage dump.\nDo you want to continue?"},
          {POWER_OFF_PARTITION_MSG, "You are about to power off the partition. \nDo you want to continue?"},
          {REBOOT_PARTITION_WARNING, "The Immediate restart option is not recommended for partitions.\n\n"},
          {SHUTDOWN_PARTITION_WARNING, "The Immediate shut down option is not recommended for partitions.\n\n"},
          {SHUTDOWN_LPAR_GENERAL_WARNING,   "The management console shuts down the logical partition immediately. This ends all active jobs immediately. The programs running in those jobs are not allowed to perform any job cleanup. This option might cause undesirable results if data has been partially updated. Use this option only after a controlled shutdown has been unsuccessfully attempted.\n\nIf possible, use the 'PWRDWNSYS' command for the IBM i partition or the 'shutdown' command for the AIX/Linux partition from within the partition before using this option or data loss may occur.\n\nDo you wish to continue?\n"},             
          {SHUTDOWN_LPAR_AMS_WARNING,      "<font color=red><b>WARNING: </b></font>The list of partitions you've selected to shut down contains at least one PSP with shared memory partitions (SMPs) that depend on it. Shutting down the PSP without first shutting down the SMPs <b>WILL</b> cause corruption on the running SMPs. Please shut down the SMPs listed below before proceeding. If you must, you have the option to immediately shutdown all partitions you've selected, but be aware this action is <b>NOT SAFE</b>.\n\nDo you wish to continue?\n"},
          {SHUTDOWN_LPAR_ALL_WARNING,    "The Immediate shut down option is not recommended.\n\nThe management console shuts down the logical partition immediately. This ends all active jobs immediately. The programs running in those jobs are not allowed to perform any job cleanup. This option might cause undesirable results if data has been partially updated. Use this option only after a controlled shutdown has been unsuccessfully attempted.\n\nIf possible, use the 'PWRDWNSYS' command for the IBM i partition or the 'shutdown' command for the AIX/Linux partition from within the partition before using this option or data loss may occur.\n\nDo you wish to continue?\n"},

          {INVALID_REMOTE_ID, "The partition ID specified is the ID of the partition the profile belongs to. Enter another partition's ID or select a partition from the list."},
          {SELECT_VIO_SERVER, "Please select a Virtual I/O Server from the tree and try again."},
          {CANT_FIND_LPAR, "Unable to retrieve the partition information. Refresh the management console interface and try the operation again."},

          {HMC_SYSPLAN_NAME_KEY, "System Plans"},
          {HMC_SYSPLAN_TEXT_KEY,"Use the System Plans tasks to deploy system plans to \nmanaged systems. A system plan contains a \nspecification of the logical partition configuration of a \nsingle managed system. You can also use the System Plans tasks \nto import, export, and manage the files containing these \nsystem plans."},
          {DEPLOY_SYSPLAN_OVERVIEW_KEY,"Deploy System Plan"},
          {IMPORT_SYSPLAN_OVERVIEW_KEY,"Import System Plan"},
          {MANAGE_SYSPLAN_OVERVIEW_KEY,"Manage System Plans"},
          {EXPORT_SYSPLAN_OVERVIEW_KEY,"Export System Plan"},
          {REMOVE_SYSPLAN_OVERVIEW_KEY,"Remove System Plan"},
          {VIEW_SYSPLAN_OVERVIEW_KEY,"View System Plan"},
          {LEARN_SYSPLAN_OVERVIEW_KEY,"Learn more about system planning"},
          {CREATE_SYSPLAN_OVERVIEW_KEY,"Create System Plan"},
          {CREATE_SYSPLAN,"System Plan"},

          {VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT, "Cannot add more than one VASI slot"},
          {SHUTDOWN_PARTITION_SHORTWARNING, "The Immediate shut down option is not recommended.\n\n"},

          {BATTERY_REPLACEMENT, "Are you replacing a cache battery on any storage adapter on the managed system?"},

          {BASE_MIN, "Base Minimum"},
          {LHEA_QP, "Queue Pairs (QP)"},
          {LHEA_CQ, "Completion Queues (CQ)"},
          {LHEA_IEQ, "Interruptible Event Queues (IEQ)"},
          {LHEA_NIEQ, "Non-Interruptible Event Queues (NIEQ)"},
          {LHEA_MR, "Memory Regions (MR)"},

          {DCA,"Distributed converter assembly"},
          {GX, "12X Adapter"},
          {PUBOOK,  "PU Book"},

          {NO_DATA_AVAILABLE, "No data available..."},
          
          {ADDITIONAL_LPAR_SRCS_NOT_FOUND,"Currently there are not anymore reference codes that exist in the history to display for this partition."},
          {ADDITIONAL_MS_SRCS_NOT_FOUND,"Currently there are not anymore reference codes that exist in the history to display for this server."},
          {REF_CODE_HISTORY,"Reference Code History : "},
          {RETRIEVING_HISTORY,"Retrieving the reference code history. Please standby."},
          {RETRIEVING_TITLE,"Reference Code History: Retrieving the reference code history. Please standby..."},
          {REF_CODE_HISTORY_ERROR_TITLE,"Reference Code History: Error"},
          {REF_CODE_HISTORY_ERROR_MSG,"The following error has occurred while retrieving the reference code history. If the problem continues, notify your system administrator or the next level of support."},

          {MIG_RUNNING, "Migrating - Running"},
          {MIG_NOT_ACTIVATED, "Migrating - Not Activated"},
          {MIG_HIBERNATED, "Migrating - Suspended"},

          {MIG_INVALID_PROFILE_NAME, "The user-defined name cannot be longer than 31 characters."},
          {MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC, "Couldn't get any migration capable managed system from the remote management console."},
          {USER_NAME_EMPTY, "User name must be specified"},
          {HMC_NAME_EMPTY, "The management console's name or IP address must be specified"},

          {ACTIVE,  "Active"},
          {INACTIVE, "Inactive"},
          {MIG_PROFILE_NAME_TOO_LONG, "The profile name is too long. The profile name cannot be longer than 32 characters."}, 
          {MIG_PROFILE_NAME_EMPTY,   "User-defined name cannot be blank or empty."},
          {MIG_PROFILE_NAME_CONTAINS_INVALID_CHAR, "The profile name contains one or more invalid characters. Remove the invalid characters and try again."},
          {MIG_NO_TARGET_CECS, "There is no target system for migration."},

          {PLEASE_REFRESH_DESTINATION, "Please refresh list of destination managed systems by clicking on Refresh Destination button."},

          {HW_DISC, "Hardware Discovery"},
          {OS_MANAGEMENT , "OS Management Interface"},
          {LAUNCHING_LINUX,"Launching Linux management program.  Please standby."}, 
          {LAUNCHING_TITLE, "OS Management Interface: Launching Linux management program.  Please standby...",},
          {OS_PASSWORD_BAD,"The root password entered was incorrect.  Please check the value and" +
                           " try again."},
          {OS_IP_BAD, "Unable to connect to the hostname/IP address specified."+
                       "  Pleasae check the value and try again."}, 

            
          // Migration and Hibernation values
          {HIBERNATING, "Suspending"},
          {RESUMING, "Resuming"},
          {HIBERNATED, "Suspended"},
          {VALIDATE_HIBERNATION,  "Validation for Suspend"},
          {LPAR_HIB_VALIDATION, "Validation for Suspend"},
          
          {CEC_NOT_SUPPORT_HIB_TITLE, "Managed System Not Partition Suspend Capable"},
          {CEC_NOT_SUPPORT_HIB_MESSAGE, "The managed system does not support partition suspend"},

          {LPAR_NOT_SUPPORT_HIB_TITLE, "Partition Not Suspend Capable"},
          {LPAR_NOT_SUPPORT_HIB_MESSAGE, "The partition is not suspend capable"},
          
          {NO_MEM_POOL_TITLE, "Memory Pool Not Configured"},
          {NO_MEM_POOL_MESSAGE, "There is no memory pool configured in this managed system. For a suspend capable partition, memory pool should be configured in the managed system"},

          {LPAR_TYPE_INVALID_HIB_TITLE, "Partition Type Not Supported For Suspend"},
           {LPAR_TYPE_INVALID_HIB_MESSAGE, "This partition type is not supported for suspend"}, 
           
          {LPAR_VALIDATION_SUCCESSFUL_TITLE, "Validation Successful"}, 
          {LPAR_VALIDATION_SUCCESSFUL_MESSAGE, "The validation operation is successful"},
          
          {VALIDATE, "Validate"},
          {RESUME_VALIDATE, "Resume Validate"},        
          {SUSPEND_VALIDATE, "Suspend Validate"},
          
          {CEC_NOT_SUPPORT_AMS_TITLE, "Managed System Not Active Memory Sharing Capable"},
          
          {HIBERNATION, "Suspend"},
          {RESUME, "Resume"},
          {SHUTDOWN, "Shutdown"},        
          {RESUMED, "Resumed"},
          {FAILED_HIBERNATION, "Suspend Failed"},
          {FAILED_RESUME, "Resume Failed"},
          {STOP_HIBERNATION_TITLE, "Stop Suspend"},
          {CONFIRM_STOP, "Stopping the suspend now will cause the management console to undo any changes made during the Suspend.Click 'YES' to stop the Suspend now."},
          {STOP_RESUME_TITLE, "Stop Resume"},
          {CONFIRM_STOP_RESUME, "Stopping the resume operation now will cause the management console to undo any changes made during the resumption.Click 'YES' to stop the resumption now."},
          {ABORT, "Stop"},
          {HIBERNATION_STATUS, "Suspend status"},
          {RESUME_STATUS, "Resume Status"},

          // Hibernation and resume progress details
          {PREPARING, "Preparing"},
          {VALIDATING, "Validating"},    
          {SAVING_PLATFORM_DATA, "Saving platform data"},
          {SAVING_PARTITION_DATA, "Saving partition data"},
          {COMPLETING, "Completing"},        
          {READING_PLATFORN_DATA, "Reading platform data"},
          {READING_PARTITION_DATA, "Reading partition data"},    
          {RESTORING_PARTITION_CONFIG, "Restoring partition configuration"},        
          {IN_PROGRESS, "In progress"},
          {FAILED, "Failed"},
          {SUCCESS, "Success"},
          {BYTES_TOTAL, "MB total"},
          {BYTES_REMAINING, "MB remaining"},
          {PERCENT_COMPLETE, "Percent complete"},
          
         {PROFILE_INIT_ERROR, "An unexpected error occurred initializing the user interface."},   
         
         // MSG_LPAR entries
        {MSG_LPAR_PRIMARY_STATE_STARTED,"Started"},
        {MSG_LPAR_PRIMARY_STATE_STARTING,"Starting"},
        {MSG_LPAR_PRIMARY_STATE_STOPPED,"Stopped"},
        {MSG_LPAR_PRIMARY_STATE_RElOCATING,"Relocating"},
        {MSG_LPAR_PRIMARY_STATE_SHUTTING_DOWN,"Shutting Down"},
        {MSG_LPAR_PRIMARY_STATE_STOPPING,"Stopping"},
        {MSG_LPAR_PRIMARY_STATE_WAITING_FOR_INPUT,"Waiting For Input"},
        {MSG_LPAR_PRIMARY_STATE_NOT_AVAILABLE,"Not Available"},
        {MSG_LPAR_PRIMARY_STATE_IN_ERROR,"In Error"},
        {MSG_LPAR_PRIMARY_STATE_UNKNOWN,"Unknown"},
        {MSG_LPAR_DETAILED_STATE_NONE,"None"},
        {MSG_LPAR_DETAILED_STATE_OPEN_FIRMWARE,"Open Firmware"},
        {MSG_LPAR_DETAILED_STATE_PERFORMING_HARDWARE_DISCOVERY,"Performing Hardware Discovery"},
        {MSG_LPAR_DETAILED_STATE_UNKNOWN,"Unknown"},
        {MSG_LPAR_PRIMARY_DETAILED_STATE  ,"{0} (detailed state: {1})"},   
        
        {OCTANT_CONFIGURATION, "Octant Configuration"},
        {OCTANT_CONFIG_CURR_PUMP_MODE, "Current Pump Mode:"},
        {OCTANT_CONFIG_PEND_PUMP_MODE, "Pending Pump Mode"},
        {OCTANT_CONFIG_OCTANT_ID_HEADING, "Octant ID"},
        {OCTANT_CONFIG_MEM_INTERLEAVE_HEADING, "Memory Interleave"},
        {OCTANT_CONFIG_CURR_HEADING, "Current Octant Configuration"},
        {OCTANT_CONFIG_PEND_HEADING, "Pending Octant Configuration"},
        {OCTANT_CONFIG_PROV_ERROR, "The Octant Configuration could not be set in the CEC."},
        
        {OCT_CFG_UTIL_1 ,"No. of Lpars = 1, Resource Utilization = 100% \u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0"},
        {OCT_CFG_UTIL_2 ,"No. of Lpars = 2, Resource Utilization = 50% - 50% "},
        {OCT_CFG_UTIL_3 ,"No. of Lpars = 3, Resource Utilization = 50% - 25% - 25% "},
        {OCT_CFG_UTIL_4 ,"No. of Lpars = 4, Resource Utilization = 25% - 25% - 25% - 25% \u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0"},
        {OCT_CFG_UTIL_5 ,"No. of Lpars = 2, Resource Utilization = 25% - 75% "},
        
    
        {DISABLE_VTPM_WARN_TITLE, "Disable vTPM"},    
        {DISABLE_VTPM_WARN, "Attempting to remove vTPM from the partition will lose the vTPM data. \nDo you want to continue?"},
        
        {DELETE_VDISK_WARN_TITLE, "Delete Virtual Disks Failed"},    
        {DELETE_VDISK_WARN_MSG, "Failed to delete Virtual Disk {0}"},
        
        {INVALID_NIM_SERVER_IP_ADDRESS, "Invalid NIM Server IP Address"},
        {INVALID_IP_ADDRESS, "Invalid IP Address"},
        {INVALID_GATEWAY, "Invalid Gateway"},
        {INVALID_SUBNETMASK, "Invalid Subnet Mask"},
        {INSTALL_VIOS_SUCCESS_MESSAGE, "Installation Successful. Check for any updates available for the installed Virtual I/O Server at IBM Fix Central"},
        {INSTALL_VIOS_TITLE, "Install Virtual I/O Server"},
        {INSTALL_VIOS_LOADING, "Discovering network adapters ..."},
        {INSTALL_VIOS_NO_NETWORK_ADAPTERS, "No network adapters assigned"},
        {INSTALL_VIOS_FAILURE_MESSAGE, "Installation of Virtual I/O Server failed. Please check the details section for more details."},
     
        {UPDATE_SYNC_PROFILE_WARN_TITLE, "Update Profile with Sync profile suspended till next activation/apply"},    
        {UPDATE_SYNC_PROFILE_WARN_MSG, "sync_current_profile is turned on. Attempting to update the profile will set the sync_current_profile capability to 'sync suspended till next activation/apply' \nDo you want to continue?"},  
        
        // The following values are used for Profile Sync.
        {SYNC_CURR_PROFILE_OFF, "Sync turned OFF"},
        {SYNC_CURR_PROFILE_ON, "Sync turned ON"},
        {SYNC_CURR_PROFILE_SUSPENDED, "Sync suspended till next Activation/Apply"},
   };

   /**
    * Static, so one reference is shared by every instance of this bundle; it starts as null.
    */
   private static ResourceBundle _myResourceBundle = null;



  /** 
   * Overrides ListResourceBundle.getContents.
   */
  public Object[][] getContents() { return (_contents);}

  /** 
   * The Bundle Name
   */
  public static String getName() { return (myName);}

}
