/*
 * Supplies Polish display text for a logical-partition management interface by extending
 * java.util.ListResourceBundle. The public String constants name the lookup keys, and each
 * constant's value is identical to its own identifier. The _contents table pairs each key with its
 * Polish text. ResourceBundle.getBundle picks this class when asked for the base name
 * com.ibm.hsc.common.bundles.LPARBundle with a Polish locale. ListResourceBundle then calls
 * getContents to build its key-to-value lookup, and later getString calls read from that lookup.
 * Many values are message patterns with numbered placeholders such as {0}, which this class never
 * fills in; getName returns the class's dotted name as a plain string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * <p>Title: LPARBundle_pl.java</p>
 *
 * <p>Description: This class provides all the Polish text used by the LPAR
 * (Logical Partitions) GUI.</p>
 */
public class LPARBundle_pl extends ListResourceBundle
{
  /**
   * Holds the package and class name as one literal dotted string, and getName returns it. The
   * string is not derived from the class object, so renaming or moving the class leaves this text
   * unchanged until it is edited by hand. As a compile-time constant it is copied into every class
   * that reads it, so such a change reaches those classes only when they are recompiled.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.LPARBundle_pl";

  /**
   * Key constants start here. Each holds a String equal to its own identifier, and that string is
   * the key used in _contents and looked up by getString. Being public static final String
   * literals, they are compile-time constants: other classes embed the text itself rather than
   * reading the field at run time, so changing a value here reaches them only after recompiling.
   * HIGH, LOW and MEDIUM map to the Polish words for high, low and medium.
   */
  public static final String HIGH = "HIGH";
  public static final String LOW = "LOW";
  public static final String MEDIUM = "MEDIUM";
  /**
   * These map to adjectives meaning dedicated, custom, configured, not configured, unknown and
   * unassigned, all in the -e ending. NONE maps to the word for none. The Polish adjective endings
   * are fixed in the text, so a label built from one of them reads naturally only beside a noun
   * whose gender and number match that ending. The bundle cannot adapt the ending to a different
   * noun.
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
   * Short field labels: pool identifier, type and model, serial number, and the local and remote
   * sides of a virtual adapter and its backing device. REMOTE_BACKING_DEV's text puts the word for
   * remote first, so the Polish word order differs from the order of parts in the key. IO_SERVER
   * renders I/O with the Polish abbreviation we/wy, the same abbreviation used by every other I/O
   * text in this table.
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
  public static final String IO_SERVER = "IO_SERVER";
  public static final String SHARED_ADAPTER = "SHARED_ADAPTER";
  /**
   * Section titles for dynamic partitioning and virtual I/O. The texts do not follow the key
   * suffixes literally. VIO_LAN maps to the words for virtual LAN, while VIO_LAN_TOP maps to
   * virtual LAN adapters rather than to a topology. VIO_SCSI maps to virtual SCSI adapters, and
   * VIO_SCSI_TOP maps to virtual SCSI topology. Choose these keys by the text they produce, not by
   * their names.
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
   * CONFIG_IO, CONFIG_PROC and CONFIG_MEM map to the plain nouns for adapters, processors and
   * memory. CONFIG_PROC gives the same text as PROCESSORS, and CONFIG_MEM the same as MEMORY. They
   * stay separate keys, so each wording can change on its own without touching the others. Lookups
   * go by key, so equal values never collide.
   */
  public static final String CONFIG_IO = "CONFIG_IO";
  public static final String CONFIG_PROC = "CONFIG_PROC";
  public static final String CONFIG_MEM = "CONFIG_MEM";
  public static final String FULL_PARTITION = "FULL_PARTITION";
  /**
   * LPAR and LOGICAL_PARTITION both map to the words for logical partition. Equal values are
   * harmless because the lookup table is keyed by these strings. A repeated key, by contrast,
   * would leave only the row that comes later in _contents visible to getString, because
   * ListResourceBundle stores the rows one by one into a map.
   */
  public static final String LPAR = "LPAR";
  public static final String NOT_AVAILABLE = "NOT_AVAILABLE";
  public static final String LPAR_GROUP_NAME = "LPAR_GROUP_NAME";
  public static final String BOOT_MODE = "BOOT_MODE";
  public static final String ACTIVATE = "ACTIVATE";
  /**
   * FASTACTIVATE maps to the words for current configuration, and ACTIVATEPROFILE to the word for
   * profile. The keys therefore name an activation action, while their texts name what the
   * partition is activated from. ACTIVATE_FLYOVER carries the fuller activate-partition phrase,
   * and plain ACTIVATE maps to a single verb.
   */
  public static final String FASTACTIVATE = "FASTACTIVATE";
  public static final String ACTIVATEPROFILE = "ACTIVATEPROFILE";
  public static final String ACTIVATE_FLYOVER = "ACTIVATE_FLYOVER";
  public static final String STATE = "STATE";
  /**
   * ACTIVATION_PROFILE maps to the words for activated profile, and ALLOCATED to allocated
   * resources, not to a bare adjective. The remaining keys through MANAGED_PARTITIONS map to short
   * headings for names, tabs and views of partitions.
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
  /**
   * Terminal and 5250 console texts. CLOSE_TERMINAL_WINDOW's text speaks of closing a terminal
   * connection rather than a window. OPEN_5250_CONSOLE_FAILED_TITLE is a complete sentence saying
   * that opening the 5250 console failed. The two OPEN_*_5250_CONSOLE keys differ only in the
   * adjective, shared or dedicated.
   */
  public static final String OPEN_TERMINAL_WINDOW = "OPEN_TERMINAL_WINDOW";
  public static final String OPEN_5250_CONSOLE_FAILED_TITLE = "OPEN_5250_CONSOLE_FAILED_TITLE";
  public static final String OPEN_SHARED_5250_CONSOLE = "OPEN_SHARED_5250_CONSOLE";
  public static final String OPEN_DEDICATED_5250_CONSOLE = "OPEN_DEDICATED_5250_CONSOLE";
  public static final String CLOSE_TERMINAL_WINDOW = "CLOSE_TERMINAL_WINDOW";
  public static final String IOSERVER_CMD_WINDOW = "IOSERVER_CMD_WINDOW";
  public static final String IOSERVER_CMD_RESPONSE = "IOSERVER_CMD_RESPONSE";
  public static final String OS_RESET = "OS_RESET";
  /**
   * SHUTDOWN_OS maps only to the words for operating system, not to a shutdown phrase, so the text
   * reads as one option among several rather than as a command. REBOOT_OS produces the same text.
   * OP_PANEL's text is a full command phrase meaning open the operator panel.
   */
  public static final String SHUTDOWN_OS = "SHUTDOWN_OS";
  public static final String OP_PANEL = "OP_PANEL";
  public static final String LOGICAL_PARTITION = "LOGICAL_PARTITION";
  public static final String SYSTEM_PROFILE = "SYSTEM_PROFILE";
  /**
   * Partition state names. LPAR_STATE_OPEN_FIRMWARE keeps the name Open Firmware untranslated,
   * with the same text as OPEN_FIRMWARE. LPAR_STATE_RUNNING and LPAR_STATE_BOOTING map to verbal
   * nouns for running and starting, not to adjectives. The state help text further down writes
   * these words out on its own and does not look them up.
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
  /**
   * Keys ending in _ERROR hold short phrases naming what failed, such as an error while deleting
   * or activating a partition. The matching keys ending in _ERR_MSG hold the fuller sentences,
   * some of which take placeholders. Such pairs exist for deleting, activating, opening a terminal
   * and resetting the operating system.
   */
  public static final String DELETE_LPAR_ERROR = "DELETE_LPAR_ERROR";
  public static final String ACTIVATE_LPAR_ERROR = "ACTIVATE_LPAR_ERROR";
  public static final String PARTITION_GROUP = "PARTITION_GROUP";
  /**
   * Progress texts split by a \n escape, so a component that honours line breaks shows the wait
   * request on a second line. CREATING_PROFILE and DELETE_PARTITION_MSG take one argument.
   * Formatting DELETE_PARTITION_MSG through java.text.MessageFormat with "lp1" gives "Usuwanie
   * partycji lp1, \nproszę czekać". ACTIVATING_PARTITION takes no argument at all.
   */
  public static final String CREATING_PROFILE = "CREATING_PROFILE";
  public static final String CREATING_PROFILE_WIZARD = "CREATING_PROFILE_WIZARD";
  public static final String ACTIVATING_PARTITION = "ACTIVATING_PARTITION";
  public static final String DELETE_PARTITION_MSG = "DELETE_PARTITION_MSG";
  /**
   * Two placeholders, {0} then {1}, both inserted into the middle of the sentence. With
   * MessageFormat and the arguments "soft" and "lp1", the first line becomes "Wysyłanie soft do
   * partycji lp1, ". The second line then reads "proszę czekać...", and the ellipsis is literal
   * text in the value.
   */
  public static final String SHUTDOWN_OS_STARTING = "SHUTDOWN_OS_STARTING";
  public static final String OPEN_TERMINAL_ERROR = "OPEN_TERMINAL_ERROR";
  public static final String OS_RESET_ERROR = "OS_RESET_ERROR";
  public static final String PARTITION_ID = "PARTITION_ID";
  /**
   * SYSPROF_EXCEPTION_MSG ends with a colon and names no partitions itself. Any list of partitions
   * that failed to activate has to be appended after it by whoever displays the message. The
   * bundle supplies only this lead-in sentence.
   */
  public static final String SYSPROF_EXCEPTION_MSG = "SYSPROF_EXCEPTION_MSG";
  /**
   * The sentence reads as partition {0} with identifier {1}, so argument 0 is the name and
   * argument 1 the identifier. For example, "lp1" and 3 yield "Nie powiodło się otwieranie
   * terminalu na partycji lp1 o identyfikatorze 3". ACTIVATE_LPAR_ERR_MSG uses the same
   * name-then-identifier order for its two arguments.
   */
  public static final String OPEN_TERMINAL_ERR_MSG = "OPEN_TERMINAL_ERR_MSG";
  public static final String ACTIVATE_LPAR_ERR_MSG = "ACTIVATE_LPAR_ERR_MSG";
  public static final String DELETE_LPAR_ERR_MSG = "DELETE_LPAR_ERR_MSG";
  /**
   * Three arguments. {0} follows the words for operating system reset and names its kind, {1} is
   * the partition and {2} its identifier. With MessageFormat, numeric arguments are rendered using
   * the locale's number format. Under a locale that groups digits, an identifier of 1000 gains a
   * separator, while passing it as a String inserts the digits unchanged.
   */
  public static final String OS_RESET_ERR_MSG = "OS_RESET_ERR_MSG";
  public static final String SHUTDOWN_OS_ERR_MSG = "SHUTDOWN_OS_ERR_MSG";
  /**
   * {1} is placed on its own line, after a \n escape and one leading space, and the value ends
   * with a further \n. Multi-line error output passed as {1} therefore starts on a fresh line and
   * is followed by a line break. {0} sits mid-sentence as the partition being shut down.
   */
  public static final String SHUTDOWN_OS_FAILURE = "SHUTDOWN_OS_FAILURE";
  /**
   * The confirmation text refers to partitions listed below it, and says their assigned profiles
   * will be deleted too. The bundle supplies only the sentence and the question, so the list
   * itself has to come from whatever shows the message. A \n escape puts the
   * do-you-want-to-continue question on a second line.
   */
  public static final String DELETE_LPAR_CONFIRM_MSG = "DELETE_LPAR_CONFIRM_MSG";
  public static final String READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE";
  public static final String READ_BOOT_ERROR_VALUE_ERROR = "READ_BOOT_ERROR_VALUE_ERROR";
  /**
   * {0} is the partition name and {1} follows the words LPAR identifier. READ_BOOT_ERROR_VALUE is
   * a command label, READ_BOOT_ERROR_VALUE_ERROR a short failure phrase, and this key the full
   * sentence.
   */
  public static final String READ_BOOT_ERROR_VALUE_ERR_MSG = "READ_BOOT_ERROR_VALUE_ERR_MSG";
  /**
   * Most texts from here to SERVICE_AUTHORITY_ALREADY_SET end with a hexadecimal code in
   * parentheses. That code is part of the displayed string, and the key strings carry no code.
   * Editing the code inside a text changes only what the user sees, not any key or lookup.
   */
  public static final String NO_ERROR = "NO_ERROR";
  public static final String NO_GLOBAL_SERVER = "NO_GLOBAL_SERVER";
  public static final String NO_CONTIGUOUS_PAGE_TABLE_MEMORY = "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
  /**
   * The longest text in the table. Its \n escapes split it into a heading line with its code, a
   * line of explanation, and a numbered two-step start order. Partitions larger than 16GB are
   * started first, smallest to largest, and then those smaller than 16GB, again smallest first.
   * The 16GB figure appears only as literal text and is used in no calculation here.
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
   * These texts name an SNI adapter, although the keys say SMA. {0} takes the physical identifier,
   * and {1} fills the parentheses at the end, where most boot error texts above show a fixed code.
   * For example, "P1" and "0x0A" formatted into SMA_ADAPTER_NOT_PRESENT_MASK give "Adapter SNI o
   * identyfikatorze fizycznym P1 nie jest obecny (0x0A)".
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
   * Help texts for the partition name, activation profile and resources fields. Each is one
   * complete Polish sentence ending in a full stop, so the texts read as stand-alone descriptions
   * rather than as labels to be followed by a value.
   */
  public static final String NAME_HELP = "NAME_HELP";
  /**
   * The valid states are written into this text as literal words after \n escapes, one per line,
   * each starting with "- ". They are not looked up from the LPAR_STATE_* keys, so changing a
   * state text such as LPAR_STATE_RUNNING's leaves this help unchanged until it is edited too. The
   * value ends with "\n." after the Error line.
   */
  public static final String STATE_HELP = "STATE_HELP";
  public static final String ACTIVATION_PROFILE_HELP = "ACTIVATION_PROFILE_HELP";
  public static final String RESOURCES_INFO_HELP = "RESOURCES_INFO_HELP";
  /**
   * Texts for changing the default profile. CHANGE_DEFAULT_PROFILE_SELECTION_ERROR says that only
   * one new default profile can be chosen, and ONLY_ONE_PROFILE_IN_LPAR further down covers a
   * partition that has a single profile. Neither text takes a placeholder.
   */
  public static final String CHANGE_DEFAULT_PROFILE = "CHANGE_DEFAULT_PROFILE";
  public static final String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE = "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
  public static final String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR = "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";
  public static final String PARTITION_ID_HELP = "PARTITION_ID_HELP";
  /**
   * Processor compatibility mode names keep the generation unchanged and add the Polish word for
   * enhanced after an underscore, as in POWER6_rozszerzony. Only DEFAULT and ENHANCED are fully
   * translated, and both begin with a lowercase letter. The constants are not listed in generation
   * order; for example, P7 sits between P6_PLUS and P6_PLUS_ENHANCED. That order does not matter,
   * because every lookup is by key.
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
   * The argument indexes do not follow the order of the text: {1} (slot) is printed before {0}
   * (I/O unit). MessageFormat substitutes by index, not by position. For example, the arguments
   * "U1", "C3" and "X" give "Nie można uzyskać gniazda C3 jednostki we/wy U1, gdy znajduje się ona
   * w stanie X". Callers must keep unit first and slot second whatever the Polish word order.
   */
  public static final String IO_STATE_NOT_STOPPED = "IO_STATE_NOT_STOPPED";
  public static final String IO_STATUS_NOT_GOOD = "IO_STATUS_NOT_GOOD";
  public static final String IO_DRAWER_NOT_FOUND = "IO_DRAWER_NOT_FOUND";
  /**
   * Four arguments. As above, the slot {1} is printed before the unit {0}, and then come the
   * owning LPAR identifier {2} and that LPAR's state {3}. IO_DRAWER_NOT_FOUND uses only {0} and
   * {1}. Passing fewer arguments than a pattern uses leaves the missing placeholders as literal
   * text such as "{3}" in MessageFormat output.
   */
  public static final String IO_CANNOT_STEAL = "IO_CANNOT_STEAL";
  /**
   * PARTITION_TYPE and PARTITION_TYPE_HELP produce the same text. Nothing in the bundle makes the
   * help key fall back to the label key, so each value must be filled in separately. The
   * MCM_PHYS_LOCATION_CODE pair that follows has distinct label and help texts.
   */
  public static final String PARTITION_TYPE = "PARTITION_TYPE";
  public static final String PARTITION_TYPE_HELP = "PARTITION_TYPE_HELP";
  public static final String MCM_PHYS_LOCATION_CODE = "MCM_PHYS_LOCATION_CODE";
  public static final String MCM_PHYS_LOCATION_CODE_HELP = "MCM_PHYS_LOCATION_CODE_HELP";
  /**
   * CPU_ID's text ends with a colon, so it is meant to be a label followed by a value.
   * LPAR_RESOURCES_NOT_AVAIL is a full sentence saying that no resource information is available
   * at the moment.
   */
  public static final String CPU_ID = "CPU_ID";
  public static final String LPAR_RESOURCES_NOT_AVAIL = "LPAR_RESOURCES_NOT_AVAIL";
  public static final String RPA_VALID = "RPA_VALID";
  public static final String RPA_NOT_BOOTABLE = "RPA_NOT_BOOTABLE";
  /**
   * The sentence says a system profile cannot be activated while at least one partition is in the
   * not-available state. It names that state in words of its own and does not look up any other
   * key for it.
   */
  public static final String LPAR_NOT_AVAILABLE_STATE = "LPAR_NOT_AVAILABLE_STATE";
  /**
   * RT_RMO_SMALL and RT_RMO_LARGE map to the words for small and large. RT_RMO_SIZE_HELP states
   * that small means a 1GB setting and large a 16GB setting. Those sizes exist only as text here;
   * nothing in this class ties the choice to any number.
   */
  public static final String RT_RMO_SIZE = "RT_RMO_SIZE";
  public static final String RT_RMO_SMALL = "RT_RMO_SMALL";
  public static final String RT_RMO_LARGE = "RT_RMO_LARGE";
  public static final String RT_RMO_SIZE_HELP = "RT_RMO_SIZE_HELP";
  /**
   * Boot mode option texts. DIAG_DEF_BOOT and DIAG_STORED_BOOT produce exactly the same text as
   * DIAG_DEFAULT_BOOT_LIST and DIAG_STORED_BOOT_LIST further down. OPEN_FIRMWARE maps to the bare
   * name, while OPEN_FIRMWARE_BOOT adds the words for command line.
   */
  public static final String MANUAL_BOOT = "MANUAL_BOOT";
  public static final String NORMAL_BOOT = "NORMAL_BOOT";
  public static final String SMS_BOOT = "SMS_BOOT";
  public static final String DIAG_DEF_BOOT = "DIAG_DEF_BOOT";
  public static final String DIAG_STORED_BOOT = "DIAG_STORED_BOOT";
  public static final String OPEN_FIRMWARE = "OPEN_FIRMWARE";
  public static final String ALPAR_PROCESSOR_INFO = "ALPAR_PROCESSOR_INFO";
  /**
   * {0} is placed mid-sentence, and the second sentence, which says profile modification is not
   * allowed, follows a \n escape and a space. For example, the argument "Error" gives "System
   * zarządzany jest w stanie Error." followed by that second line.
   */
  public static final String MANAGED_SYSTEM_INFO = "MANAGED_SYSTEM_INFO";
  /**
   * Profile dialog texts. PROFILE_DELETE_INFO asks whether to close the properties panel once a
   * profile has been deleted. PROFILE_DELETED takes the profile name as {0}.
   * PROFILE_MODIFICATION_FAILED ends with an exclamation mark rather than a full stop.
   */
  public static final String CLICK_OK_FOR_PROFILE = "CLICK_OK_FOR_PROFILE";
  public static final String PROFILE_MODIFICATION_FAILED = "PROFILE_MODIFICATION_FAILED";
  public static final String PROFILE_INFO_TITLE = "PROFILE_INFO_TITLE";
  public static final String PROFILE_WARNING_TITLE = "PROFILE_WARNING_TITLE";
  public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
  public static final String PROFILE_DELETED = "PROFILE_DELETED";
  public static final String PARTITION_DELETE_CONFIRMATION = "PARTITION_DELETE_CONFIRMATION";
  /**
   * Short status phrases: stopping, power-on failed, unit attention during power-on, partition
   * deleted and task aborted. None of them takes a placeholder.
   */
  public static final String PART_STOPPING = "PART_STOPPING";
  public static final String PART_POWER_FAILED = "PART_POWER_FAILED";
  public static final String PART_UNIT_ATTN = "PART_UNIT_ATTN";
  public static final String PART_DELETED = "PART_DELETED";
  public static final String PART_TASK_DIED = "PART_TASK_DIED";
  /**
   * Resource labels. INTERACTIVE_PERF keeps "5250 CPW" untranslated, and IEEE maps to itself.
   * PROC_POOL is spelled out as the words for shared processor pool, so it is much longer than its
   * key suggests.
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
   * The existing trailing comments give the meaning of the two arguments. For example, the
   * arguments "cmd" and the Integer 5 make IO_SRVCMD_FAILED read "Komenda cmd wirtualnego serwera
   * we/wy dla partycji 5 nie powiodła się." All three keys place {0} and {1} in the same
   * positions, so one argument array serves all of them.
   */
  public static final String IO_SRVCMD_PROGRESS = "IO_SRVCMD_PROGRESS";
  public static final String IO_SRVCMD_FAILED = "IO_SRVCMD_FAILED";
  public static final String IO_SRVCMD_SUCCESS = "IO_SRVCMD_SUCCESS";
  /**
   * Both activation-option labels end with a colon, so they read as prompts before a choice.
   * DO_NOT_OVERRIDE maps to the words for without forcing, the choice that keeps the existing
   * setting.
   */
  public static final String IPL_TYPE_ACT_OPTION = "IPL_TYPE_ACT_OPTION";
  public static final String BOOT_MODE_ACT_OPTION = "BOOT_MODE_ACT_OPTION";
  public static final String DO_NOT_OVERRIDE = "DO_NOT_OVERRIDE";
  public static final String DIAG_DEFAULT_BOOT_LIST = "DIAG_DEFAULT_BOOT_LIST";
  public static final String DIAG_STORED_BOOT_LIST = "DIAG_STORED_BOOT_LIST";
  public static final String OPEN_FIRMWARE_BOOT = "OPEN_FIRMWARE_BOOT";
  /**
   * Each IPL type text begins with its letter and a colon, such as "A: ". The displayed letter is
   * therefore part of the text, and changing the text can change the letter shown. Type D's text
   * mentions CD or tape as the alternate load source.
   */
  public static final String IPL_TYPE_A = "IPL_TYPE_A";
  public static final String IPL_TYPE_B = "IPL_TYPE_B";
  public static final String IPL_TYPE_C = "IPL_TYPE_C";
  public static final String IPL_TYPE_D = "IPL_TYPE_D";
  /**
   * The two paging-device redundancy options: use redundant devices if possible, or require them.
   * Both are complete imperative phrases with no placeholder.
   */
  public static final String AMS_REDUNDANCY_BEST_AVAIL = "AMS_REDUNDANCY_BEST_AVAIL";
  public static final String AMS_REDUNDANCY_REDUNDANT_ONLY = "AMS_REDUNDANCY_REDUNDANT_ONLY";
  /**
   * Each takes the partition name as {0}, right after a colon. The \n escape follows ", " and
   * moves the wait request to a second line. For example, "lp1" gives "Restartowanie partycji:
   * lp1, " and then "proszę czekać..." on the next line.
   */
  public static final String REBOOT_PARTITION_MSG = "REBOOT_PARTITION_MSG";
  public static final String SHUTDOWN_PARTITION_MSG = "SHUTDOWN_PARTITION_MSG";
  /**
   * Reboot and shutdown option texts. REBOOT_IMMD and SHUTDOWN_IMMD produce the same word for
   * immediately. REBOOT_OS_IMMD and SHUTDOWN_OS_IMMD share the text "System operacyjny:
   * natychmiast". The keys stay separate, so the reboot and shutdown wordings can diverge later.
   */
  public static final String REBOOT_NORMAL = "REBOOT_NORMAL";
  public static final String REBOOT_IMMD = "REBOOT_IMMD";
  public static final String REBOOT_RETRY = "REBOOT_RETRY";
  public static final String REBOOT_OS = "REBOOT_OS";
  public static final String REBOOT_OS_IMMD = "REBOOT_OS_IMMD";
  public static final String SHUTDOWN_OS_IMMD = "SHUTDOWN_OS_IMMD";
  public static final String SHUTDOWN_DELAYED = "SHUTDOWN_DELAYED";
  public static final String SHUTDOWN_IMMD = "SHUTDOWN_IMMD";
  public static final String ONLY_ONE_PROFILE_IN_LPAR = "ONLY_ONE_PROFILE_IN_LPAR";
  /**
   * Five arguments each. {0}, {1} and {2} are glued directly after the letters V, R and M, and {3}
   * and {4} follow, separated by spaces. For example, the Strings "5", "4", "0", "X" and "Y" give
   * "...systemu OS/400 V5R4M0 X Y". Integer arguments pass through MessageFormat's number format,
   * which may add grouping separators to large values.
   */
  public static final String LIC_OS400 = "LIC_OS400";
  public static final String LIC_I5OS = "LIC_I5OS";
  public static final String LIC_IBMI = "LIC_IBMI";
  /**
   * These values are plain identifiers rather than Polish prose, and most repeat the key prefix.
   * Several do not: SPErrLogClassLogInfo maps to "SPErrorLog", PartActClassLogInfo to
   * "PartitionActivate", LparCmdRMSessionMgrClassLogInfo to "LparCmdRM" and CodeLevelLogInfo to
   * "CodeLevelCheck". Read the value rather than deriving it from the key.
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
   * Command-line templates rather than prose. The existing trailing comments give the arguments.
   * For example, the arguments "a" and "x1" make DRMGR read "drmgr -a -c x1". Adding "60" for
   * DRMGR_TIMEOUT appends " -w 60". The slot variants insert "slot -s " before the slot name.
   * Editing these as if they were prose would change the command text that formatting produces.
   */
  public static final String DRMGR = "DRMGR";
  public static final String DRMGR_TIMEOUT = "DRMGR_TIMEOUT";
  public static final String DRMGR_SLOT = "DRMGR_SLOT";
  public static final String DRMGR_SLOT_TIMEOUT = "DRMGR_SLOT_TIMEOUT";
  /**
   * SOFT_OS_RESET and HARD_OS_RESET name soft and hard resets of the system. They differ from
   * SOFT_RESET and HARD_RESET below, whose texts leave out the word system.
   */
  public static final String SOFT_OS_RESET = "SOFT_OS_RESET";
  public static final String HARD_OS_RESET = "HARD_OS_RESET";
  /**
   * Validation texts with one bound {0}, each starting with the words for must be. For example,
   * 256 makes MUST_BE_MULTIPLE read "Musi być wielokrotnością 256". MUST_BE_GREATER_THAN and
   * MUST_BE_LESS_THAN use feminine adjective forms. They only word the rule; nothing here checks a
   * value.
   */
  public static final String MUST_BE_MULTIPLE = "MUST_BE_MULTIPLE";
  public static final String MUST_BE_GREATER_THAN = "MUST_BE_GREATER_THAN";
  public static final String MUST_BE_LESS_THAN = "MUST_BE_LESS_THAN";
  public static final String SERVER_PARTITION_DESC = "SERVER_PARTITION_DESC";
  /**
   * Operation names. Each key from HARD_RE_IPL to IOP_CTRL_STORAGE_DUMP has a matching key with
   * the suffix _MSG below that holds its confirmation text. POWER_OFF_PARTITION_MSG is a
   * confirmation with no name key of the same stem. CCM_DOMAIN's text is a long phrase about
   * concurrent maintenance of the power subsystem.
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
   * Every confirmation text from here to POWER_OFF_PARTITION_MSG ends with " \n" followed by the
   * do-you-want-to-continue question. The statement therefore keeps a trailing space on the first
   * line, and the question appears alone on the second. Keep that shape when editing, so that all
   * the confirmation dialogs lay out the same way.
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
   * Both warnings end with two \n escapes, so any text shown after them in the same string starts
   * after a blank line. They say that the immediate restart and immediate shutdown options are not
   * recommended.
   */
  public static final String REBOOT_PARTITION_WARNING = "REBOOT_PARTITION_WARNING";
  public static final String SHUTDOWN_PARTITION_WARNING = "SHUTDOWN_PARTITION_WARNING";
  /**
   * SHUTDOWN_LPAR_ALL_WARNING's text is exactly SHUTDOWN_PARTITION_SHORTWARNING's text followed by
   * SHUTDOWN_LPAR_GENERAL_WARNING's text. The three values are stored separately, so a wording
   * change to either part has to be repeated in the combined text by hand. The command names
   * inside single quotes are literal characters of the value.
   */
  public static final String SHUTDOWN_LPAR_GENERAL_WARNING = "SHUTDOWN_LPAR_GENERAL_WARNING";
  public static final String SHUTDOWN_LPAR_ALL_WARNING = "SHUTDOWN_LPAR_ALL_WARNING";
  /**
   * INVALID_REMOTE_ID rejects an identifier equal to the partition that owns the profile. The
   * other two texts ask the user to select a virtual I/O server or to refresh the interface. None
   * of them takes a placeholder.
   */
  public static final String INVALID_REMOTE_ID = "INVALID_REMOTE_ID";
  public static final String SELECT_VIO_SERVER = "SELECT_VIO_SERVER";
  public static final String CANT_FIND_LPAR = "CANT_FIND_LPAR";
  public static final String HMC_SYSPLAN_NAME_KEY = "HMC_SYSPLAN_NAME_KEY";
  /**
   * The overview text has \n escapes at fixed points to wrap it into lines of similar length.
   * Re-wording it means placing the breaks again by hand, because the bundle does not reflow text.
   * The keys ending in _OVERVIEW_KEY that follow hold short task names.
   */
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
   * The VASI text forbids adding more than one VASI slot. The number one appears only in the
   * wording, and this class enforces no such limit itself.
   */
  public static final String VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT = "VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT";
  public static final String SHUTDOWN_PARTITION_SHORTWARNING = "SHUTDOWN_PARTITION_SHORTWARNING";
  /**
   * BATTERY_REPLACEMENT is a yes-or-no question about replacing the cache battery on a storage
   * adapter in the managed system. The LHEA texts that follow keep their abbreviations (QP, CQ,
   * IEQ, NIEQ, MR) in parentheses after the Polish words.
   */
  public static final String BATTERY_REPLACEMENT = "BATTERY_REPLACEMENT";
  public static final String BASE_MIN = "BASE_MIN";
  public static final String LHEA_QP = "LHEA_QP";
  public static final String LHEA_CQ = "LHEA_CQ";
  public static final String LHEA_IEQ = "LHEA_IEQ";
  public static final String LHEA_NIEQ = "LHEA_NIEQ";
  public static final String LHEA_MR = "LHEA_MR";
  /**
   * Hardware names. GX maps to "Adapter 12X" rather than to the key letters, and NO_DATA_AVAILABLE
   * ends with a literal ellipsis.
   */
  public static final String DCA = "DCA";
  public static final String GX = "GX";
  public static final String PUBOOK = "PUBOOK";
  public static final String NO_DATA_AVAILABLE = "NO_DATA_AVAILABLE";
  /**
   * RETRIEVING_TITLE's text is REF_CODE_HISTORY's text followed by RETRIEVING_HISTORY's text, with
   * a closing ellipsis in place of the full stop. The pieces are not composed at run time, so
   * editing one of them leaves the title unchanged until it is edited too.
   */
  public static final String ADDITIONAL_LPAR_SRCS_NOT_FOUND = "ADDITIONAL_LPAR_SRCS_NOT_FOUND";
  public static final String ADDITIONAL_MS_SRCS_NOT_FOUND = "ADDITIONAL_MS_SRCS_NOT_FOUND";
  public static final String REF_CODE_HISTORY = "REF_CODE_HISTORY";
  public static final String RETRIEVING_HISTORY = "RETRIEVING_HISTORY";
  public static final String RETRIEVING_TITLE = "RETRIEVING_TITLE";
  /**
   * The three migration state texts share the prefix "Migracja - " and then the words for running,
   * not activated and suspended.
   */
  public static final String MIG_RUNNING = "MIG_RUNNING";
  public static final String MIG_NOT_ACTIVATED = "MIG_NOT_ACTIVATED";
  public static final String MIG_HIBERNATED = "MIG_HIBERNATED";
  /**
   * The text states a 31-character limit for user-defined names. The number is literal text only,
   * and this class checks no length, so the text must be kept in step with the limit by hand.
   */
  public static final String MIG_INVALID_PROFILE_NAME = "MIG_INVALID_PROFILE_NAME";
  public static final String MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC = "MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC";
  /**
   * Required-field prompts saying that a user name and an HMC name or IP address must be given.
   * ACTIVE and INACTIVE map to masculine adjective forms.
   */
  public static final String USER_NAME_EMPTY = "USER_NAME_EMPTY";
  public static final String HMC_NAME_EMPTY = "HMC_NAME_EMPTY";
  public static final String ACTIVE = "ACTIVE";
  public static final String INACTIVE = "INACTIVE";
  public static final String MIG_NO_TARGET_CECS = "MIG_NO_TARGET_CECS";
  public static final String HW_DISC = "HW_DISC";
  /**
   * LAUNCHING_TITLE's text is OS_MANAGEMENT's text, then ": ", then LAUNCHING_LINUX's text with a
   * closing ellipsis instead of the full stop. The two spaces before "Proszę" are part of each
   * value, as they are in OS_PASSWORD_BAD and OS_IP_BAD.
   */
  public static final String OS_MANAGEMENT = "OS_MANAGEMENT";
  public static final String LAUNCHING_LINUX = "LAUNCHING_LINUX";
  public static final String LAUNCHING_TITLE = "LAUNCHING_TITLE";
  public static final String OS_PASSWORD_BAD = "OS_PASSWORD_BAD";
  public static final String OS_IP_BAD = "OS_IP_BAD";
  /**
   * These texts use the Polish words for suspending, resuming and suspended, so the hibernation
   * keys throughout this section render as suspend wording. The constants are padded with extra
   * spaces before the equals sign, which changes nothing at run time.
   */
  public static final String HIBERNATING    = "HIBERNATING";
  public static final String RESUMING       = "RESUMING";
  public static final String HIBERNATED     = "HIBERNATED";
  /**
   * VALIDATE_HIBERNATION and LPAR_HIB_VALIDATION produce the same text. VALIDATE maps to a
   * slightly different phrase, the words for validating suspension.
   */
  public static final String VALIDATE_HIBERNATION = "VALIDATE_HIBERNATION";
  public static final String LPAR_HIB_VALIDATION = "LPAR_HIB_VALIDATION";
  /**
   * Keys ending in _TITLE hold uppercase headings, and each matching key ending in _MESSAGE holds
   * a sentence. NO_MEM_POOL_MESSAGE says that a memory pool must be configured in the CEC for
   * partitions that support suspension.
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
  /**
   * CEC_NOT_SUPPORT_AMS_TITLE has no matching _MESSAGE key in this table. A lookup of such a key
   * would need another bundle in the parent chain, or it raises MissingResourceException.
   */
  public static final String CEC_NOT_SUPPORT_AMS_TITLE = "CEC_NOT_SUPPORT_AMS_TITLE";
  public static final String HIBERNATION   = "HIBERNATION";   // Hibernation
  public static final String RESUME        = "RESUME";        // Resume
  public static final String SHUTDOWN      = "SHUTDOWN";      // Shutdown
  public static final String RESUMED       = "RESUMED";       // Resumed
  public static final String FAILED_HIBERNATION = "FAILED_HIBERNATION";   // Hibernation failed
  public static final String FAILED_RESUME      = "FAILED_RESUME";        // Resume failed
  /**
   * The confirmation texts say that stopping now makes the HMC roll back the changes made so far,
   * and they tell the user to click the button labelled with the word in single quotes. Those
   * quotes are literal characters returned by getString.
   */
  public static final String STOP_HIBERNATION_TITLE = "STOP_HIBERNATION_TITLE";
  public static final String CONFIRM_STOP = "CONFIRM_STOP";
  public static final String STOP_RESUME_TITLE = "STOP_RESUME_TITLE";
  public static final String CONFIRM_STOP_RESUME = "CONFIRM_STOP_RESUME";
  public static final String ABORT            = "ABORT";         // Abort
  public static final String SUCCESS          = "SUCCESS";       // Success
  public static final String HIBERNATION_STATUS= "HIBERNATION_STATUS";       // Hibernation status
  public static final String RESUME_STATUS     = "RESUME_STATUS";        // Resume status
  public static final String PREPARING         = "PREPARING";     // Preparing
  public static final String VALIDATING        = "VALIDATING";    // Validating
  public static final String SAVING_PLATFORM_DATA = "SAVING_PLATFORM_DATA"; // Saving platform data
  public static final String SAVING_PARTITION_DATA = "SAVING_PARTITION_DATA";  // Saving partition data
  public static final String COMPLETING        = "COMPLETING";    // Completing
  public static final String READING_PLATFORN_DATA = "READING_PLATFORN_DATA"; // Reading platform data
  public static final String READING_PARTITION_DATA = "READING_PARTITION_DATA";  // Reading partition data
  public static final String RESTORING_PARTITION_CONFIG = "RESTORING_PARTITION_CONFIG"; // Restoring partition configuration
  public static final String IN_PROGRESS = "IN_PROGRESS"; // In progress (General)
  public static final String FAILED      = "FAILED";      // Failed (General Fail message)
  /**
   * The key names say bytes, but both texts say MB. A number shown next to either label therefore
   * has to be in megabytes for the label to be accurate, and PERCENT_COMPLETE maps to the words
   * for percent complete.
   */
  public static final String BYTES_TOTAL  = "BYTES_TOTAL";
  public static final String BYTES_REMAINING = "BYTES_REMAINING";
  public static final String PERCENT_COMPLETE = "PERCENT_COMPLETE";

  /**
   * The table that getContents hands to ListResourceBundle. Each row must be a two-element array
   * holding a String key and a non-null value. A null key or value makes ListResourceBundle throw
   * NullPointerException when it builds its lookup, and a non-String key throws
   * ClassCastException. Row order does not affect lookups, but a repeated key leaves only the row
   * that comes later visible. Keys not listed here are resolved through the parent chain that
   * getBundle sets, or else MissingResourceException is thrown.
   */
  static final Object[][] _contents = {
    { HIGH,                              "Wysoki" },
    { LOW,                               "Niski" },
    { MEDIUM,                            "Średni" },
    { DEDICATED,                         "Dedykowane" },
    { CUSTOM,                            "Niestandardowe" },
    { CONFIGURED,                        "Skonfigurowane" },
    { NOT_CONFIGURED,                    "Nieskonfigurowane" },
    { UNKNOWN,                           "Nieznane" },
    { NONE,                              "Brak" },
    { UNASSIGNED,                        "Nieprzypisane" },
    { CURRENT,                           "Bieżące" },
    { POOL_ID,                           "Identyfikator puli" },
    { TYPE_MODEL,                        "Typ - model" },
    { SERIAL_NUMBER,                     "Numer seryjny" },
    { VIRTUAL_ADAPTER,                   "Adapter wirtualny" },
    { BACKING_DEV,                       "Urządzenie bazowe" },
    { REMOTE_LPAR,                       "Partycja zdalna" },
    { REMOTE_ADAPTER,                    "Adapter zdalny" },
    { REMOTE_BACKING_DEV,                "Zdalne urządzenie bazowe" },
    { VIRTUAL_LANS,                      "Wirtualne sieci LAN" },
    { IO_SERVER,                         "Serwer we/wy" },
    { SHARED_ADAPTER,                    "Adapter współużytkowany" },
    { DYN_CONFIG,                        "Dynamiczne partycjonowanie logiczne" },
    { VIO_CONFIG,                        "Wirtualne we/wy" },
    { VIO_SCSI,                          "Wirtualne adaptery SCSI" },
    { VIO_SCSI_TOP,                      "Wirtualna topologia SCSI" },
    { VIO_LAN,                           "Wirtualna sieć LAN" },
    { VIO_LAN_TOP,                       "Wirtualne adaptery sieci LAN" },
    { SAVE_LPAR_CONFIG,                  "Zapisz konfigurację partycji" },
    { SAVE,                              "Zapisz" },
    { CONFIG_IO,                         "Adaptery" },
    { CONFIG_PROC,                       "Procesory" },
    { CONFIG_MEM,                        "Pamięć" },
    { FULL_PARTITION,                    "Partycja całego systemu" },
    { LPAR,                              "Partycja logiczna" },
    { NOT_AVAILABLE,                     "Niedostępny" },
    { LPAR_GROUP_NAME,                   "Nazwa grupy LPAR" },
    { BOOT_MODE,                         "Tryb startowy" },
    { ACTIVATE,                          "Aktywuj" },
    { FASTACTIVATE,                      "Bieżąca konfiguracja" },
    { ACTIVATEPROFILE,                   "Profil" },
    { ACTIVATE_FLYOVER,                  "Aktywuj partycję" },
    { STATE,                             "Stan" },
    { ACTIVATION_PROFILE,                "Aktywowany profil" },
    { ALLOCATED,                         "Przydzielone zasoby" },
    { PARTITION_NAME,                    "Nazwa partycji" },
    { GENERAL,                           "Ogólne" },
    { ADVANCED,                          "Zaawansowane" },
    { DETAILS,                           "Szczegóły" },
    { LPAR_PROPERTIES,                   "Właściwości partycji" },
    { LPAR_VIEW,                         "Widok partycji" },
    { MANAGED_PARTITIONS,                "Partycje zarządzane" },
    { OPEN_TERMINAL_WINDOW,              "Otwórz okno terminalu" },
    { OPEN_5250_CONSOLE_FAILED_TITLE,    "Operacja otwarcia konsoli 5250 nie powiodła się" },
    { OPEN_SHARED_5250_CONSOLE,          "Otwórz współużytkowaną konsolę 5250" },
    { OPEN_DEDICATED_5250_CONSOLE,       "Otwórz dedykowaną konsolę 5250" },
    { CLOSE_TERMINAL_WINDOW,             "Zamknij połączenie terminalu" },
    { IOSERVER_CMD_WINDOW,               "Komenda wirtualnego serwera we/wy" },
    { IOSERVER_CMD_RESPONSE,             "Odpowiedź na komendę wirtualnego serwera we/wy" },
    { OS_RESET,                          "Reset systemu operacyjnego" },
    { SHUTDOWN_OS,                       "System operacyjny" },
    { OP_PANEL,                          "Otwórz panel operatora" },
    { LOGICAL_PARTITION,                 "Partycja logiczna" },
    { SYSTEM_PROFILE,                    "Profil systemu" },
    { LPAR_STATE_READY,                  "Gotowy" },
    { LPAR_STATE_BOOTING,                "Uruchamianie" },
    { LPAR_STATE_RUNNING,                "Działanie" },
    { LPAR_STATE_OPEN_FIRMWARE,          "Open Firmware" },
    { LPAR_STATE_ERROR,                  "Błąd" },
    { LPAR_STATE_NOT_READY,              "Niegotowy" },
    { CREATE_LPAR,                       "Utwórz partycję logiczną" },
    { DELETE_LPAR,                       "Usuń partycję logiczną" },
    { MODIFY_LPAR,                       "Modyfikuj partycję logiczną" },
    { DELETE_LPAR_ERROR,                 "Błąd przy usuwaniu partycji" },
    { ACTIVATE_LPAR_ERROR,               "Błąd przy aktywowaniu partycji" },
    { PARTITION_GROUP,                   "Partycje" },
    { CREATING_PROFILE,                  "Tworzenie profilu {0},\nProszę czekać." }, // 0: Profile name
    { CREATING_PROFILE_WIZARD,           "Kreator tworzenia profilu lpar" },
    { ACTIVATING_PARTITION,              "Aktywowanie partycji,\nproszę czekać." },
    { DELETE_PARTITION_MSG,              "Usuwanie partycji {0}, \nproszę czekać" }, // 0: partition name
    { SHUTDOWN_OS_STARTING,              "Wysyłanie {0} do partycji {1}, \nproszę czekać..." }, // 0: operation - 'soft' or 'hard' 1: partition name
    { OPEN_TERMINAL_ERROR,               "Błąd przy otwieraniu okna terminalu" },
    { OS_RESET_ERROR,                    "Błąd przy resetowaniu systemu operacyjnego" },
    { PARTITION_ID,                      "Identyfikator partycji" },
    { SYSPROF_EXCEPTION_MSG,             "Nie powiodło się aktywowanie następujących partycji:" },
    { OPEN_TERMINAL_ERR_MSG,             "Nie powiodło się otwieranie terminalu na partycji {0} o identyfikatorze {1}" },
    { ACTIVATE_LPAR_ERR_MSG,             "Nie powiodło się aktywowanie partycji {0} o identyfikatorze {1}" },
    { DELETE_LPAR_ERR_MSG,               "Nie powiodło się usuwanie partycji" },
    { OS_RESET_ERR_MSG,                  "Nie powiodło się wykonanie resetu systemu operacyjnego {0} na partycji {1} o identyfikatorze {2}" },
    { SHUTDOWN_OS_ERR_MSG,               "Wystąpił błąd podczas zamykania systemu operacyjnego." },
    { SHUTDOWN_OS_FAILURE,               "Podczas zamykania partycji {0} przez system operacyjny wystąpiły następujące błędy: \n {1}\n" },
    { DELETE_LPAR_CONFIRM_MSG,           "Usunięte zostaną partycje wymienione poniżej oraz przypisane im profile.\nCzy chcesz kontynuować?" },
    { READ_BOOT_ERROR_VALUE,             "Odczytaj wartość błędu uruchomienia" },
    { READ_BOOT_ERROR_VALUE_ERROR,       "Błąd odczytu wartości błędu uruchomienia" },
    { READ_BOOT_ERROR_VALUE_ERR_MSG,     "Nie powiodła się próba odczytu wartości błędu uruchomienia partycji {0} o identyfikatorze LPAR {1}" },
    { NO_ERROR,                          "Brak błędu (0x00)" },
    { NO_GLOBAL_SERVER,                  "Brak serwera globalnego (0x01)" },
    { NO_CONTIGUOUS_PAGE_TABLE_MEMORY,   "Brak ciągłej pamięci z tablicą stron (0x02)" },
    { NO_CONTIGUOUS_REAL_MODE_MEMORY,    "Brak ciągłej pamięci trybu rzeczywistego (0x03)\nDostępna ilość pamięci trybu rzeczywistego była zbyt mała do uruchomienia jednej lub większej liczby partycji.\nAby wyeliminować problem, uruchom partycje w następującej kolejności:\n1. Uruchom wszystkie partycje większe niż 16GB. Najpierw uruchom najmniejszą partycję z grupy partycji większych niż 16GB. Największa partycja z tej grupy powinna zostać uruchomiona jako ostatnia.\n2. Następnie uruchom wszystkie partycje mniejsze niż 16GB. Także w tym przypadku najpierw uruchom najmniejszą z tej grupy partycji, a na końcu uruchom największą." },
    { NOT_ENOUGH_PARTITION_LOGICAL_MEMORY, "Za mało pamięci logicznej partycji (0x04)" },
    { ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING, "Wszystkie przypisane procesory nie pracują (0x05)" },
    { NO_PROCESSORS_ASSIGNED,            "Brak przypisanych procesorów (0x06)" },
    { INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION, "Niepoprawne przypisania procesorów dla partycji ALPAR (0x07)" },
    { NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION, "Partycja logiczna sąsiedztwa nie została uruchomiona, ponieważ nie ma dla niej zainstalowanej karty pamięci (0x08)" },
    { CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE, "System nie obsługuje partycji z pamięcią większą niż 256 GB." },
    { NOT_ENOUGH_LICENSED_MEM,           "Ilość licencjonowanej pamięci w systemie jest zbyt mała do wykonania operacji LPAR." },
    { FAIL_TO_GET_RESOURCE_FROM_SMA_MASK, "Nie można uzyskać zasobu z adaptera SNI o identyfikatorze fizycznym {0} ({1})" },
    { SMA_ADAPTER_NOT_PRESENT_MASK,      "Adapter SNI o identyfikatorze fizycznym {0} nie jest obecny ({1})" },
    { SMA_ADAPTER_IS_BAD_MASK,           "Adapter SNI o identyfikatorze fizycznym {0} jest nieprawidłowy ({1})" },
    { FAIL_TO_BOOT,                      "Nie powiodła się próba startu (0x7F)" },
    { IO_SLOT_ASSIGNMENT_ERROR,          "Błąd przypisania gniazda we/wy (0x80)" },
    { PHB_IS_FROZEN,                     "Most PHB jest zamrożony" },
    { AIX_OS_TERM_WITH_CRASH_MODE,       "System operacyjny zakończył działanie w trybie awarii (0xAC)" },
    { SERVICE_AUTHORITY_ALREADY_SET,     "Już istnieje partycja z uprawnieniami serwisowymi (0x60)" },
    { UNKNOWN_BOOT_ERROR,                "= \"Nieznany błąd startu: \"" },
    { NAME_HELP,                         "Nazwa partycji logicznej nadana przez użytkownika." },
    { STATE_HELP,                        "Stan partycji logicznej.\nNastępujące stany są poprawne:\n- Nieaktywowana: Partycja logiczna jest zdefiniowana i może zostać aktywowana.\n- Uruchamianie: Partycja logiczna otrzymała komendę aktywowania i jest uruchamiana.\n- Działanie: Partycja logiczna działa normalnie.\n- Open Firmware: Partycja logiczna działa w trybie SMS lub Open Firmware.\n- Błąd: Wystąpił błąd systemu operacyjnego lub sprzętu.\n." },
    { ACTIVATION_PROFILE_HELP,           "Bieżący aktywowany profil używany przez tę partycję logiczną." },
    { RESOURCES_INFO_HELP,               "Bieżące zasoby sprzętowe używane przez tę partycję logiczną." },
    { CHANGE_DEFAULT_PROFILE,            "Zmień profil domyślny" },
    { CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE, "Wystąpił nieznany błąd podczas zmiany profilu domyślnego." },
    { CHANGE_DEFAULT_PROFILE_SELECTION_ERROR, "Można wybrać tylko jeden nowy profil domyślny!" },
    { PARTITION_ID_HELP,                 "Identyfikator partycji." },
    { PROC_COMPAT_MODE_DEFAULT,          "domyślny" },
    { PROC_COMPAT_MODE_ENHANCED,         "rozszerzony" },
    { PROC_COMPAT_MODE_P5,               "POWER5" },
    { PROC_COMPAT_MODE_P6_ENHANCED,      "POWER6_rozszerzony" },
    { PROC_COMPAT_MODE_P6,               "POWER6" },
    { PROC_COMPAT_MODE_P6_PLUS,          "POWER6+" },
    { PROC_COMPAT_MODE_P7,               "POWER7" },
    { PROC_COMPAT_MODE_P6_PLUS_ENHANCED, "POWER6+_rozszerzony" },
    { PROC_COMPAT_MODE_P7_ENHANCED,      "POWER7_rozszerzony" },
    { PROC_COMPAT_MODE_P7_PLUS,          "POWER7+" },
    { PROC_COMPAT_MODE_P7_PLUS_ENHANCED, "POWER7+_rozszerzony" },
    { PROC_COMPAT_MODE_P8,               "POWER8" },
    { PROC_COMPAT_MODE_P8_ENHANCED,      "POWER8_rozszerzony" },
    { IO_STATE_NOT_STOPPED,              "Nie można uzyskać gniazda {1} jednostki we/wy {0}, gdy znajduje się ona w stanie {2}" },
    { IO_STATUS_NOT_GOOD,                "Nie można uzyskać gniazda {1} jednostki we/wy {0}, gdy ma ona status {2}" },
    { IO_DRAWER_NOT_FOUND,               "Nie można znaleźć gniazda {1} jednostki we/wy {0}" },
    { IO_CANNOT_STEAL,                   "Nie można uzyskać gniazda {1} jednostki we/wy {0}, ponieważ jej właścicielem jest LPAR o identyfikatorze {2} w stanie {3}" },
    { PARTITION_TYPE,                    "Typ partycji" },
    { PARTITION_TYPE_HELP,               "Typ partycji" },
    { MCM_PHYS_LOCATION_CODE,            "Kod położenia fizycznego" },
    { MCM_PHYS_LOCATION_CODE_HELP,       "Kod położenia fizycznego aktualnie używany przez tę partycję" },
    { CPU_ID,                            "Identyfikator procesora:" },
    { LPAR_RESOURCES_NOT_AVAIL,          "W tej chwili nie są dostępne żadne informacje o zasobach." },
    { RPA_VALID,                         "Partycja RPA" },
    { RPA_NOT_BOOTABLE,                  "Partycja RPA" },
    { LPAR_NOT_AVAILABLE_STATE,          "Nie można aktywować profilu systemu, kiedy chociaż jedna partycja jest w stanie Niedostępna." },
    { RT_RMO_SIZE,                       "Region adresowy pamięci rzeczywistej" },
    { RT_RMO_SMALL,                      "Mały" },
    { RT_RMO_LARGE,                      "Duży" },
    { RT_RMO_SIZE_HELP,                  "Region adresowy pamięci rzeczywistej jest mały, kiedy rozmiar ma ustawienie 1GB. Jest duży, kiedy rozmiar ma ustawienie 16GB." },
    { MANUAL_BOOT,                       "Ręczny" },
    { NORMAL_BOOT,                       "Normalny" },
    { SMS_BOOT,                          "SMS" },
    { DIAG_DEF_BOOT,                     "Diagnostyka z domyślną listą startową" },
    { DIAG_STORED_BOOT,                  "Diagnostyka z zapisaną listą startową" },
    { OPEN_FIRMWARE,                     "Open Firmware" },
    { ALPAR_PROCESSOR_INFO,              "Informacje o procesorze i pamięci partycji logicznej sąsiedztwa nie są dostępne." },
    { MANAGED_SYSTEM_INFO,               "System zarządzany jest w stanie {0}.\n Modyfikacja profilu nie jest dozwolona." }, // stan -> state
    { CLICK_OK_FOR_PROFILE,              "Kliknij przycisk OK, aby wyświetlić profil." },
    { PROFILE_MODIFICATION_FAILED,       "Próba modyfikacji profilu nie powiodła się!" },
    { PROFILE_INFO_TITLE,                "Modyfikowanie profilu" },
    { PROFILE_WARNING_TITLE,             "Ostrzeżenie profilu" },
    { PROFILE_DELETE_INFO,               "Profil został usunięty. Czy chcesz zamknąć panel właściwości?" },
    { PROFILE_DELETED,                   "Wybrany profil {0} został usunięty." },
    { PARTITION_DELETE_CONFIRMATION,     "Czy na pewno chcesz usunąć tę partycję?" },
    { PART_STOPPING,                     "Zamykanie" },
    { PART_POWER_FAILED,                 "Włączenie nie powiodło się" },
    { PART_UNIT_ATTN,                    "Alarm przy włączaniu jednostki" },
    { PART_DELETED,                      "Usunięto partycję" },
    { PART_TASK_DIED,                    "Zadanie przerwane" },
    { PROCESSORS,                        "Procesory" },
    { RMO_ADDR,                          "Adresowanie trybu rzeczywistego" },
    { INTERACTIVE_PERF,                  "5250 CPW" },
    { MEMORY,                            "Pamięć" },
    { PROC_POOL,                         "Pula procesorów współużytkowanych" },
    { SLOT,                              "Gniazdo" },
    { BUS,                               "Magistrala" },
    { UNIT,                              "Jednostka" },
    { IEEE,                              "IEEE" },
    { IO_SRVCMD_PROGRESS,                "Trwa wykonywanie komendy {0} wirtualnego serwera we/wy dla partycji {1}. Proszę czekać..." }, //0: the name of command, 1: partition ID
    { IO_SRVCMD_FAILED,                  "Komenda {0} wirtualnego serwera we/wy dla partycji {1} nie powiodła się." }, //0: the name of command, 1: partition ID
    { IO_SRVCMD_SUCCESS,                 "Komenda {0} wirtualnego serwera we/wy dla partycji {1} zakończona pomyślnie." }, //0: the name of command, 1: partition ID
    { IPL_TYPE_ACT_OPTION,               "Typ IPL:" },
    { BOOT_MODE_ACT_OPTION,              "Tryb startowy:" },// Boot mode
    { DO_NOT_OVERRIDE,                   "Bez wymuszania" },
    { DIAG_DEFAULT_BOOT_LIST,            "Diagnostyka z domyślną listą startową" },
    { DIAG_STORED_BOOT_LIST,             "Diagnostyka z zapisaną listą startową" },
    { OPEN_FIRMWARE_BOOT,                "Wiersz komend Open Firmware" },
    { IPL_TYPE_A,                        "A: IPL z pierwszej strony źródła ładowania systemu" },
    { IPL_TYPE_B,                        "B: IPL z drugiej strony źródła ładowania systemu" },
    { IPL_TYPE_C,                        "C: IPL do trybu IDE" },
    { IPL_TYPE_D,                        "D: IPL z alternatywnego źródła ładowania systemu (CD lub taśma) do instalacji" },
    { AMS_REDUNDANCY_BEST_AVAIL,         "Jeśli to możliwe, użyj nadmiarowych urządzeń obszaru stronicowania" },
    { AMS_REDUNDANCY_REDUNDANT_ONLY,     "Wymagaj nadmiarowych urządzeń obszaru stronicowania" },
    { REBOOT_PARTITION_MSG,              "Restartowanie partycji: {0}, \nproszę czekać..." }, // 0: partition name
    { SHUTDOWN_PARTITION_MSG,            "Zamykanie partycji: {0}, \nproszę czekać..." }, // 0: partition name
    { REBOOT_NORMAL,                     "Normalnie" },
    { REBOOT_IMMD,                       "Natychmiast" },
    { REBOOT_RETRY,                      "Ponowna próba" },
    { REBOOT_OS,                         "System operacyjny" },
    { REBOOT_OS_IMMD,                    "System operacyjny: natychmiast" },
    { SHUTDOWN_OS_IMMD,                  "System operacyjny: natychmiast" },
    { SHUTDOWN_DELAYED,                  "Z opóźnieniem" },
    { SHUTDOWN_IMMD,                     "Natychmiast" },
    { ONLY_ONE_PROFILE_IN_LPAR,          "Dla tej partycji istnieje tylko jeden profil. Nie można zmienić profilu domyślnego." },
    { LIC_OS400,                         "Licencjonowany Kod Wewnętrzny systemu OS/400 V{0}R{1}M{2} {3} {4}" },
    { LIC_I5OS,                          "Licencjonowany Kod Wewnętrzny systemu i5/OS V{0}R{1}M{2} {3} {4}" },
    { LIC_IBMI,                          "Licencjonowany Kod Wewnętrzny systemu IBM i V{0}R{1}M{2} {3} {4}" },
    { NVRAMClassLogInfo,                 "NVRAM" },
    { CECClassLogInfo,                   "CEC" },
    { CECResourceClassLogInfo,           "CECResource" },
    { LPARClassLogInfo,                  "LPAR" },
    { LPARProfileClassLogInfo,           "LPARProfile" },
    { SysProfileClassLogInfo,            "SysProfile" },
    { LEDClassLogInfo,                   "LED" },
    { OSResetClassLogInfo,               "OSReset" },
    { VTTYClassLogInfo,                  "VTTY" },
    { BackupClassLogInfo,                "Backup" },
    { RestoreClassLogInfo,               "Restore" },
    { AsyncEventClassLogInfo,            "AsyncEvent" },
    { CIMClientDaemonClassLogInfo,       "CIMClientDaemon" },
    { CIMOMClassLogInfo,                 "CIMOM" },
    { HSCClassLogInfo,                   "HSC" },
    { ConsoleClassLogInfo,               "Console" },
    { HSCInfoClassLogInfo,               "HSCInfo" },
    { SPErrLogClassLogInfo,              "SPErrorLog" },
    { PartActClassLogInfo,               "PartitionActivate" },
    { LparCmdRMSessionMgrClassLogInfo,   "LparCmdRM" },
    { FrameClassLogInfo,                 "Frame" },
    { DLPARClassLogInfo,                 "DLPAR" },
    { IndicationClassLogInfo,            "Indication" },
    { CodeLevelLogInfo,                  "CodeLevelCheck" },
    { DRMGR,                             "drmgr -{0} -c {1}" }, //0 = <drmgr flags>, 1 = <slot name>
    { DRMGR_TIMEOUT,                     "drmgr -{0} -c {1} -w {2}" }, //0 = <drmgr flags>, 1 = <slot name>, 2 = <time>
    { DRMGR_SLOT,                        "drmgr -{0} -c slot -s {1}" }, //0 = <drmgr flags>, 1 = <slot name>
    { DRMGR_SLOT_TIMEOUT,                "drmgr -{0} -c slot -s {1} -w {2}" }, //0 = <drmgr flags>, 1 = <slot name>, 2 = <time>
    { SOFT_OS_RESET,                     "Miękki reset systemu" },
    { HARD_OS_RESET,                     "Twardy reset systemu" },
    { MUST_BE_MULTIPLE,                  "Musi być wielokrotnością {0}" },
    { MUST_BE_GREATER_THAN,              "Musi być większa niż {0}" },
    { MUST_BE_LESS_THAN,                 "Musi być mniejsza niż {0}" },
    { SERVER_PARTITION_DESC,             "Zarządzanie serwerami i partycjami" },
    { HARD_RE_IPL,                       "Twarde ponowne IPL" },
    { HARD_RESET,                        "Twardy reset" },
    { SOFT_RESET,                        "Miękki reset" },
    { ENABLE_DST,                        "Włącz DST" },
    { RETRY_LPAR_DUMP,                   "Ponów zrzut partycji" },
    { ACT_REMOTE_SERVICE,                "Aktywuj obsługę zdalną" },
    { DEACT_REMOTE_SERVICE,              "Dezaktywuj obsługę zdalną" },
    { IOP_RESET,                         "Resetuj procesor IOP" },
    { CCM_POWER_ON_DOMAIN,               "Włącz domenę we/wy" },
    { CCM_POWER_OFF_DOMAIN,              "Wyłącz domenę we/wy" },
    { IOP_CTRL_STORAGE_DUMP,             "Zrzut pamięci sterującej procesora IOP" },
    { SHUTDOWN_PARTITION,                "Zamknij partycję" },
    { REBOOT_PARTITION,                  "Restartuj partycję" },
    { REMOTE_SERVICE,                    "Obsługa zdalna" },
    { CCM_DOMAIN,                        "Obsługa techniczna w trakcie pracy systemu dla układu zasilającego" },
    { HARD_RE_IPL_MSG,                   "Zostanie wykonana operacja twardego ponownego IPL dla partycji. \nCzy chcesz kontynuować?" },
    { HARD_RESET_MSG,                    "Zostanie wykonana operacja twardego szybkiego wyłączenia zasilania dla partycji. \nCzy chcesz kontynuować?" },
    { SOFT_RESET_MSG,                    "Zostanie wykonana operacja miękkiego ponownego IPL dla partycji. \nCzy chcesz kontynuować?" },
    { ENABLE_DST_MSG,                    "Zostanie włączona aplikacja Dedicated Service Tool. \nCzy chcesz kontynuować?" },
    { RETRY_LPAR_DUMP_MSG,               "Zostanie wykonana operacja ponowienia próby zrzutu partycji. \nCzy chcesz kontynuować?" },
    { ACT_REMOTE_SERVICE_MSG,            "Zostanie aktywowana funkcja obsługi zdalnej poniższych partycji. \nCzy chcesz kontynuować?" },
    { DEACT_REMOTE_SERVICE_MSG,          "Zostanie dezaktywowana funkcja obsługi zdalnej poniższej partycji. \nCzy chcesz kontynuować?" },
    { IOP_RESET_MSG,                     "Wykonany zostanie reset jednostek dyskowych IOP. \nCzy chcesz kontynuować?" },
    { CCM_POWER_ON_DOMAIN_MSG,           "Zostanie wykonane włączenie układu zasilania domeny we/wy na użytek obsługi technicznej w trakcie pracy systemu. \nCzy chcesz kontynuować?" },
    { CCM_POWER_OFF_DOMAIN_MSG,          "Zostanie wykonane wyłączenie układu zasilania domeny we/wy na użytek obsługi technicznej w trakcie pracy systemu. \nCzy chcesz kontynuować?" },
    { IOP_CTRL_STORAGE_DUMP_MSG,         "Zostanie wykonany zrzut pamięci IOP. \nCzy chcesz kontynuować?" },
    { POWER_OFF_PARTITION_MSG,           "Zostanie wykonane wyłączenie partycji. \nCzy chcesz kontynuować?" },
    { REBOOT_PARTITION_WARNING,          "Opcja natychmiastowego restartu nie jest zalecana w przypadku partycji. \n\n" },
    { SHUTDOWN_PARTITION_WARNING,        "Opcja natychmiastowego zamknięcia nie jest zalecana w przypadku partycji. \n\n" },
    { SHUTDOWN_LPAR_GENERAL_WARNING,     "Konsola HMC natychmiast zamknie partycję logiczną. Konsola HMC natychmiast zakończy wszystkie aktywne zadania. Programy działające w ramach tych zadań nie mogą wykonywać czyszczenia zadań. Ta opcja może wywołać niepożądane skutki w przypadku częściowej aktualizacji danych. Tej opcji należy używać tylko po nieudanej próbie kontrolowanego zamknięcia systemu.\n\nJeśli to możliwe, przed użyciem tej opcji użyj komendy 'PWRDWNSYS' partycji systemu IBM i lub komendy 'shutdown' partycji AIX/Linux, z poziomu partycji, w przeciwnym razie może nastąpić utrata danych.\n\nCzy chcesz kontynuować? \n" },
    { SHUTDOWN_LPAR_ALL_WARNING,         "Użycie opcji natychmiastowego zamknięcia nie jest zalecane. \n\nKonsola HMC natychmiast zamknie partycję logiczną. Konsola HMC natychmiast zakończy wszystkie aktywne zadania. Programy działające w ramach tych zadań nie mogą wykonywać czyszczenia zadań. Ta opcja może wywołać niepożądane skutki w przypadku częściowej aktualizacji danych. Tej opcji należy używać tylko po nieudanej próbie kontrolowanego zamknięcia systemu.\n\nJeśli to możliwe, przed użyciem tej opcji użyj komendy 'PWRDWNSYS' partycji systemu IBM i lub komendy 'shutdown' partycji AIX/Linux, z poziomu partycji, w przeciwnym razie może nastąpić utrata danych.\n\nCzy chcesz kontynuować? \n" },
    { INVALID_REMOTE_ID,                 "Wskazany identyfikator partycji jest identyfikatorem partycji, do której profil należy. Wprowadź identyfikator innej partycji lub wybierz partycję z listy." },
    { SELECT_VIO_SERVER,                 "Wybierz wirtualny serwer we/wy w strukturze drzewa i spróbuj ponownie." },
    { CANT_FIND_LPAR,                    "Nie można uzyskać informacji o partycji. Odśwież interfejs konsoli HMC i spróbuj ponowić operację." },
    { HMC_SYSPLAN_NAME_KEY,              "Plany systemu" },
    { HMC_SYSPLAN_TEXT_KEY,              "Zadania z grupy Plany systemu pozwalają wdrażać plany \nsystemu w systemach zarządzanych. Plan systemu zawiera specyfikację \nkonfiguracji partycji logicznych w ramach pojedynczego \nsystemu zarządzanego. Oprócz tego zadania z grupy Plany systemu \npozwalają importować, eksportować i zarządzać plikami zawierającymi \nte plany systemu." },
    { DEPLOY_SYSPLAN_OVERVIEW_KEY,       "Wdrażaj plan systemu" },
    { IMPORT_SYSPLAN_OVERVIEW_KEY,       "Importuj plan systemu" },
    { MANAGE_SYSPLAN_OVERVIEW_KEY,       "Zarządzanie planami systemu" },
    { EXPORT_SYSPLAN_OVERVIEW_KEY,       "Eksportuj plan systemu" },
    { REMOVE_SYSPLAN_OVERVIEW_KEY,       "Usuń plan systemu" },
    { VIEW_SYSPLAN_OVERVIEW_KEY,         "Wyświetl plan systemu" },
    { LEARN_SYSPLAN_OVERVIEW_KEY,        "Więcej informacji o planowaniu systemu" },
    { CREATE_SYSPLAN_OVERVIEW_KEY,       "Utwórz plan systemu" },
    { CREATE_SYSPLAN,                    "Plan systemu" },
    { VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT, "Nie można dodać więcej niż jednego gniazda VASI." },
    { SHUTDOWN_PARTITION_SHORTWARNING,   "Użycie opcji natychmiastowego zamknięcia nie jest zalecane. \n\n" },
    { BATTERY_REPLACEMENT,               "Czy ma być wykonana wymiana akumulatora pamięci podręcznej na którymś z adapterów pamięci masowej w systemie zarządzanym?" },
    { BASE_MIN,                          "Podstawowe minimum" },
    { LHEA_QP,                           "Pary kolejek (QP)" },
    { LHEA_CQ,                           "Kolejki zakończenia (CQ)" },
    { LHEA_IEQ,                          "Kolejki zdarzeń przerywalnych (IEQ)" },
    { LHEA_NIEQ,                         "Kolejki zdarzeń nieprzerywalnych (NIEQ)" },
    { LHEA_MR,                           "Regiony pamięci (MR)" },
    { DCA,                               "Zespół konwerterów rozproszonych" },
    { GX,                                "Adapter 12X" },
    { PUBOOK,                            "Moduł jednostek PU" },
    { NO_DATA_AVAILABLE,                 "Brak danych..." },
    { ADDITIONAL_LPAR_SRCS_NOT_FOUND,    "Aktualnie w historii nie ma żadnych dodatkowych kodów odniesienia odpowiadających tej partycji." },
    { ADDITIONAL_MS_SRCS_NOT_FOUND,      "Aktualnie w historii nie ma żadnych dodatkowych kodów odniesienia odpowiadających temu serwerowi." },
    { REF_CODE_HISTORY,                  "Historia kodów odniesienia: " },
    { RETRIEVING_HISTORY,                "Pobieranie historii kodów odniesienia. Proszę czekać." },
    { RETRIEVING_TITLE,                  "Historia kodów odniesienia: Pobieranie historii kodów odniesienia. Proszę czekać..." },
    { MIG_RUNNING,                       "Migracja - Działanie" },
    { MIG_NOT_ACTIVATED,                 "Migracja - Nieaktywowana" },
    { MIG_HIBERNATED,                    "Migracja - Zawieszona" },
    { MIG_INVALID_PROFILE_NAME,          "Nazwa zdefiniowana przez użytkownika nie może mieć więcej niż 31 znaków." },
    { MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC, "Ze zdalnej konsoli HMC nie można uzyskać żadnego możliwego do migracji systemu zarządzanego." },
    { USER_NAME_EMPTY,                   "Trzeba określić nazwę użytkownika" },
    { HMC_NAME_EMPTY,                    "Trzeba określić nazwę lub adres IP konsoli HMC" },
    { ACTIVE,                            "Aktywny" },
    { INACTIVE,                          "Nieaktywny" },
    { MIG_NO_TARGET_CECS,                "Brak systemu docelowego migracji." },
    { HW_DISC,                           "Wykrywanie sprzętu" },
    { OS_MANAGEMENT,                     "Interfejs zarządzania systemem operacyjnym"},
    { LAUNCHING_LINUX,                   "Uruchamianie programu do zarządzania systemem Linux.  Proszę czekać."},
    { LAUNCHING_TITLE,                   "Interfejs zarządzania systemem operacyjnym: Uruchamianie programu do zarządzania systemem Linux.  Proszę czekać..."},
    { OS_PASSWORD_BAD,                   "Wprowadzone hasło użytkownika root jest niepoprawne.  Sprawdź wartość i spróbuj ponownie."},
    { OS_IP_BAD,                         "Nie można połączyć się z podaną nazwą hosta/adresem IP.  Sprawdź wartość i spróbuj ponownie."},
    { HIBERNATING,                       "Zawieszanie" },
    { RESUMING,                          "Wznawianie" },
    { HIBERNATED,                        "Zawieszone" },
    { VALIDATE_HIBERNATION,              "Sprawdzenie poprawności dla zawieszania" },
    { LPAR_HIB_VALIDATION,               "Sprawdzenie poprawności dla zawieszania" },
    { CEC_NOT_SUPPORT_HIB_TITLE,         "CEC NIE OBSŁUGUJE ZAWIESZANIA PARTYCJI" },
    { CEC_NOT_SUPPORT_HIB_MESSAGE,       "Zespół CEC nie obsługuje zawieszania partycji" },
    { LPAR_NOT_SUPPORT_HIB_TITLE,        "LPAR NIE OBSŁUGUJE ZAWIESZANIA" },
    { LPAR_NOT_SUPPORT_HIB_MESSAGE,      "Partycja nie obsługuje zawieszania" },
    { NO_MEM_POOL_TITLE,                 "NIE SKONFIGUROWANO PULI PAMIĘCI" },
    { NO_MEM_POOL_MESSAGE,               "W tym zespole CEC nie skonfigurowano puli pamięci. Dla partycji z obsługą zawieszania należy w zespole CEC skonfigurować pulę pamięci." },
    { LPAR_TYPE_INVALID_HIB_TITLE,       "TYP LPAR NIE JEST OBSŁUGIWANY PODCZAS ZAWIESZANIA" },
    { LPAR_TYPE_INVALID_HIB_MESSAGE,     "Ten typ partycji nie obsługuje zawieszania" },
    { LPAR_VALIDATION_SUCCESSFUL_TITLE,  "Sprawdzenie poprawności powiodło się" },
    { LPAR_VALIDATION_SUCCESSFUL_MESSAGE, "Operacja sprawdzenia poprawności powiodła się" },
    { VALIDATE,                          "Sprawdzanie poprawności zawieszania" },
    { CEC_NOT_SUPPORT_AMS_TITLE,         "CEC NIE OBSŁUGUJE AMS" },
    { HIBERNATION,                       "Zawieś" },
    { RESUME,                            "Wznów" },
    { SHUTDOWN,                          "Zamknij" },
    { RESUMED,                           "Wznowiono" },
    { FAILED_HIBERNATION,                "Zawieszanie nie powiodło się" },
    { FAILED_RESUME,                     "Wznawianie nie powiodło się" },
    { STOP_HIBERNATION_TITLE,            "Zatrzymaj zawieszanie" },
    { CONFIRM_STOP,                      "Zatrzymanie zawieszania teraz spowoduje wycofanie przez konsolę HMC wszelkich zmian dokonanych podczas zawieszania. Kliknij 'TAK', aby zatrzymać zawieszanie." },
    { STOP_RESUME_TITLE,                 "Zatrzymaj wznawianie" },
    { CONFIRM_STOP_RESUME,               "Zatrzymanie wznawiania teraz spowoduje wycofanie przez konsolę HMC wszelkich zmian dokonanych podczas wznawiania. Kliknij 'TAK', aby zatrzymać wznawianie." },
    { ABORT,                             "Zatrzymaj" },
    { SUCCESS,                           "Powodzenie" },
    { HIBERNATION_STATUS,                "Status zawieszania" },
    { RESUME_STATUS,                     "Status wznawiania" },
    { PREPARING,                         "Przygotowywanie" },
    { VALIDATING,                        "Sprawdzanie poprawności" },
    { SAVING_PLATFORM_DATA,              "Zapisywanie informacji o platformie" },
    { SAVING_PARTITION_DATA,             "Zapisywanie informacji o partycji" },
    { COMPLETING,                        "Kończenie" },
    { READING_PLATFORN_DATA,             "Odczytywanie informacji o platformie" },
    { READING_PARTITION_DATA,            "Odczytywanie informacji o partycji" },
    { RESTORING_PARTITION_CONFIG,        "Przywracanie konfiguracji partycji" },
    { IN_PROGRESS,                       "W toku" },
    { FAILED,                            "Niepowodzenie" },
    { BYTES_TOTAL,                       "MB łącznie" },
    { BYTES_REMAINING,                   "MB pozostałe" },
    { PERCENT_COMPLETE,                  "Procent zakończenia" },
  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Returns the contents of the resource bundle.
   * @return Object[][]
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself on each call, not a fresh array. ListResourceBundle
    // calls this method when it first builds its lookup for a lookup, a key listing or an
    // enumeration, and copies each row into a map. Changing an element of the array after that
    // point does not alter what getString returns.
    return _contents;
  }

  /**
   * Returns the full name of the resource bundle.
   * @return String name
   */
  public static String getName()
  {
    // Returns the literal in myName and does not consult the class object, so the result stays the
    // same even if the class is renamed or moved. Because the method is static, no bundle instance
    // has to be created to call it.
    return myName;
  }

} // end of 'LPARBundle_pl'
