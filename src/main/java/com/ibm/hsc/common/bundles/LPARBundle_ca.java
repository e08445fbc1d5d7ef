/*
 * Supplies Catalan display text for logical-partition screens as a standard ListResourceBundle.
 * Each public String constant is a lookup key, and the static _contents table pairs those keys
 * with translated text. Java's ResourceBundle machinery calls getContents to build its key lookup.
 * A key not found here falls back to any parent bundle that ResourceBundle.getBundle attached, and
 * otherwise raises MissingResourceException. Some values are plain labels. Others carry numbered
 * placeholders such as {0} with doubled apostrophes, meant to be filled in through MessageFormat
 * before display. Every field is static, and the class keeps no per-instance state.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Catalan resources for LPARBundle.
 */
public class LPARBundle_ca extends ListResourceBundle
{

    /**
     * Returns the fully qualified name of this bundle.
     * @return the bundle name
	 */
    public static String getName() {
       // Returns the constant rather than asking the runtime for the class name, so renaming the
       // class or package means updating myName by hand. Because myName is a compile-time
       // constant, it is available here even though it is declared below, including during static
       // initialization.
       return myName;
    }
    /**
     * Holds the package-qualified name of this class as a literal. Since it is a constant
     * initialized from a literal, the compiler copies its value into every class that reads
     * myName. A change here reaches those callers only after they are recompiled.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.LPARBundle_ca";

    /**
     * Every key constant in this class follows one pattern: it holds a string identical to its own
     * identifier, so HIGH holds "HIGH". Callers pass the constant to the bundle lookup, and the
     * same constant is the first element of its row in _contents. The key text is therefore never
     * translated; only the second element of the row is. Like myName, these constants are inlined
     * into callers at compile time.
     */
    public final static String HIGH = "HIGH";
    public final static String LOW = "LOW";
    public final static String MEDIUM = "MEDIUM";

    /**
     * Keys are compared as exact, case-sensitive strings. A lookup with "none" instead of NONE
     * finds nothing in this table and falls through to a parent bundle, or fails with
     * MissingResourceException if no bundle in the chain has it. UNKNOWN maps to "Desconegut" and
     * NONE to "Cap".
     */
    public final static String DEDICATED = "DEDICATED";
    public final static String CUSTOM = "CUSTOM";
    public final static String CONFIGURED = "CONFIGURED";
    public final static String NOT_CONFIGURED = "NOT_CONFIGURED";
    public final static String UNKNOWN = "UNKNOWN";
    public final static String NONE = "NONE";
    public final static String UNASSIGNED = "UNASSIGNED";
    public final static String CURRENT = "CURRENT";
    public final static String POOL_ID = "POOL_ID";
    public final static String TYPE_MODEL = "TYPE_MODEL";
    public final static String SERIAL_NUMBER = "SERIAL_NUMBER";
    public final static String VIRTUAL_ADAPTER = "VIRTUAL_ADAPTER";
    public final static String BACKING_DEV = "BACKING_DEV";
    public final static String REMOTE_LPAR = "REMOTE_LPAR";
    public final static String REMOTE_ADAPTER = "REMOTE_ADAPTER";
    public final static String REMOTE_BACKING_DEV = "REMOTE_BACKING_DEV";
    public final static String VIRTUAL_LANS = "VIRTUAL_LANS";
    public final static String IO_SERVER = "IO_SERVER";
    public final static String SHARED_ADAPTER = "SHARED_ADAPTER";
    /**
     * Distinct keys can resolve to the same Catalan word. For example, CONFIG_MEM in this group
     * and MEMORY further down both map to "Memòria". Choose the key by the screen context rather
     * than by the word it displays, because the rows are independent and one can be retranslated
     * without the other.
     */
    public final static String DYN_CONFIG = "DYN_CONFIG";
    public final static String VIO_CONFIG = "VIO_CONFIG";
    public final static String VIO_SCSI = "VIO_SCSI";
    public final static String VIO_SCSI_TOP = "VIO_SCSI_TOP";
    public final static String VIO_LAN = "VIO_LAN";
    public final static String VIO_LAN_TOP = "VIO_LAN_TOP";
    public final static String SAVE_LPAR_CONFIG = "SAVE_LPAR_CONFIG";
    public final static String SAVE = "SAVE";
    public final static String CONFIG_IO = "CONFIG_IO";
    public final static String CONFIG_PROC = "CONFIG_PROC";
    public final static String CONFIG_MEM = "CONFIG_MEM";
    public final static String FULL_PARTITION = "FULL_PARTITION";
    /**
     * LPAR and LOGICAL_PARTITION both map to "Partició lògica". They stay separate rows, so either
     * can label a partition, but their texts can diverge if one row is edited.
     */
    public final static String LPAR = "LPAR";
    public final static String NOT_AVAILABLE = "NOT_AVAILABLE";
    public final static String LPAR_GROUP_NAME = "LPAR_GROUP_NAME";
    public final static String BOOT_MODE = "BOOT_MODE";
    /**
     * The three activation keys label the choices of how to activate. FASTACTIVATE maps to the
     * text for current configuration and ACTIVATEPROFILE to the word for profile. ACTIVATE is the
     * action name, and ACTIVATE_FLYOVER holds the longer hover text "Activa la partició".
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
    public final static String LPAR_VIEW = "LPAR_VIEW";
    public final static String MANAGED_PARTITIONS = "MANAGED_PARTITIONS";
    public final static String OPEN_TERMINAL_WINDOW = "OPEN_TERMINAL_WINDOW";
    /**
     * These console keys hold plain titles with no placeholders. The failure title contains a
     * single apostrophe, as in "L'operació", so it is meant to be shown exactly as returned. If it
     * were passed through MessageFormat, the apostrophe would be read as the start of a quoted
     * section and dropped.
     */
    public final static String OPEN_5250_CONSOLE_FAILED_TITLE = "OPEN_5250_CONSOLE_FAILED_TITLE";
    public final static String OPEN_SHARED_5250_CONSOLE = "OPEN_SHARED_5250_CONSOLE";
    public final static String OPEN_DEDICATED_5250_CONSOLE = "OPEN_DEDICATED_5250_CONSOLE";

    public final static String CLOSE_TERMINAL_WINDOW = "CLOSE_TERMINAL_WINDOW";
    public final static String IOSERVER_CMD_WINDOW = "IOSERVER_CMD_WINDOW";
    public final static String IOSERVER_CMD_RESPONSE = "IOSERVER_CMD_RESPONSE";
    public final static String OS_RESET = "OS_RESET";
    public final static String SHUTDOWN_OS = "SHUTDOWN_OS";
    public final static String OP_PANEL = "OP_PANEL";
    public final static String LOGICAL_PARTITION = "LOGICAL_PARTITION";
    public final static String SYSTEM_PROFILE = "SYSTEM_PROFILE";

    /**
     * The six state keys give the word shown for each partition state. STATE_HELP further down
     * repeats several of these words inside one long help text. Changing a state word here
     * therefore does not change that help text, and the two have to be edited together to stay
     * consistent.
     */
    public final static String LPAR_STATE_READY = "LPAR_STATE_READY";
    public final static String LPAR_STATE_BOOTING = "LPAR_STATE_BOOTING";
    public final static String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
    public final static String LPAR_STATE_OPEN_FIRMWARE = "LPAR_STATE_OPEN_FIRMWARE";
    public final static String LPAR_STATE_ERROR = "LPAR_STATE_ERROR";
    public final static String LPAR_STATE_NOT_READY = "LPAR_STATE_NOT_READY";

    /**
     * These keys are action names and error-dialog titles without arguments. The longer error
     * messages, including those that need a partition name and identifier, sit under the _ERR_MSG
     * keys below.
     */
    public final static String CREATE_LPAR = "CREATE_LPAR";
    public final static String DELETE_LPAR = "DELETE_LPAR";
    public final static String MODIFY_LPAR = "MODIFY_LPAR";
    public final static String DELETE_LPAR_ERROR = "DELETE_LPAR_ERROR";
    public final static String ACTIVATE_LPAR_ERROR = "ACTIVATE_LPAR_ERROR";
    public final static String PARTITION_GROUP = "PARTITION_GROUP";

    /**
     * CREATING_PROFILE, DELETE_PARTITION_MSG and SHUTDOWN_OS_STARTING carry placeholders and write
     * apostrophes doubled, as in "S''està"; MessageFormat turns each pair back into one.
     * Formatting CREATING_PROFILE with the single argument "prof1" gives "S'està creant el perfil
     * prof1." then a line break and "Espereu.". SHUTDOWN_OS_STARTING takes two arguments, with {1}
     * naming the partition. ACTIVATING_PARTITION has no placeholder and a single apostrophe, so it
     * is shown without formatting.
     */
    public final static String CREATING_PROFILE = "CREATING_PROFILE";
    public final static String CREATING_PROFILE_WIZARD = "CREATING_PROFILE_WIZARD";
    public final static String ACTIVATING_PARTITION = "ACTIVATING_PARTITION";
    public final static String DELETE_PARTITION_MSG = "DELETE_PARTITION_MSG";
    public final static String SHUTDOWN_OS_STARTING = "SHUTDOWN_OS_STARTING";
    public final static String OPEN_TERMINAL_ERROR = "OPEN_TERMINAL_ERROR";
    public final static String OS_RESET_ERROR = "OS_RESET_ERROR";
    public final static String PARTITION_ID = "PARTITION_ID";

    /**
     * Argument order matters here. OPEN_TERMINAL_ERR_MSG and ACTIVATE_LPAR_ERR_MSG put the
     * partition name in {0} and its identifier in {1}. Formatting ACTIVATE_LPAR_ERR_MSG with "lp1"
     * and "3" gives "No s'ha pogut activar la partició lp1 amb l'identificador 3".
     * OS_RESET_ERR_MSG takes three arguments: the name moves to {1} and the identifier to {2}.
     * SYSPROF_EXCEPTION_MSG takes no arguments and ends with a colon.
     */
    public final static String SYSPROF_EXCEPTION_MSG = "SYSPROF_EXCEPTION_MSG";
    public final static String OPEN_TERMINAL_ERR_MSG = "OPEN_TERMINAL_ERR_MSG";
    public final static String ACTIVATE_LPAR_ERR_MSG = "ACTIVATE_LPAR_ERR_MSG";
    public final static String DELETE_LPAR_ERR_MSG = "DELETE_LPAR_ERR_MSG";
    /**
     * If an identifier is passed as an Integer rather than a String, MessageFormat formats it as a
     * number. Values of 1000 or more then pick up the grouping separator of the formatter's
     * locale, so 1234 may be displayed with a separator inside it.
     */
    public final static String OS_RESET_ERR_MSG = "OS_RESET_ERR_MSG";
    public final static String SHUTDOWN_OS_ERR_MSG = "SHUTDOWN_OS_ERR_MSG";
    /**
     * SHUTDOWN_OS_FAILURE puts the partition name in {0} and the error text in {1}, each followed
     * by a line break. Formatting it with "lp1" and "timeout" gives the heading line ending in a
     * colon, then "timeout" on its own line, then a trailing newline. DELETE_LPAR_CONFIRM_MSG has
     * no arguments and ends with a question on its own line.
     */
    public final static String SHUTDOWN_OS_FAILURE = "SHUTDOWN_OS_FAILURE";
    public final static String DELETE_LPAR_CONFIRM_MSG = "DELETE_LPAR_CONFIRM_MSG";

    /**
     * READ_BOOT_ERROR_VALUE_ERR_MSG takes the partition name as {0} and the partition identifier
     * as {1}. Its three doubled apostrophes each render as one after formatting. The other two
     * keys in this group are a plain action name and a plain dialog title.
     */
    public final static String READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE";
    public final static String READ_BOOT_ERROR_VALUE_ERROR = "READ_BOOT_ERROR_VALUE_ERROR";
    public final static String READ_BOOT_ERROR_VALUE_ERR_MSG = "READ_BOOT_ERROR_VALUE_ERR_MSG";


//  boot error code readers

    public final static String NO_ERROR = "NO_ERROR";
    /**
     * Most values in the boot-error group end with a hexadecimal code in parentheses, as in
     * "(0x01)". That code is literal display text and is not computed by this class. A few rows
     * carry none, for example PHB_IS_FROZEN and the rows about partition size and licensed memory,
     * so text that needs a code must not assume one is present.
     */
    public final static String NO_GLOBAL_SERVER = "NO_GLOBAL_SERVER";
    public final static String NO_CONTIGUOUS_PAGE_TABLE_MEMORY = "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
    /**
     * This row spans several lines separated by \n and holds numbered steps. It also contains
     * single apostrophes such as "d'iniciar", so it must be shown verbatim; running it through
     * MessageFormat would drop those apostrophes and the text between them.
     */
    public final static String NO_CONTIGUOUS_REAL_MODE_MEMORY = "NO_CONTIGUOUS_REAL_MODE_MEMORY";
    public final static String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY = "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";
    public final static String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING = "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";
    public final static String NO_PROCESSORS_ASSIGNED = "NO_PROCESSORS_ASSIGNED";
    public final static String INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION = "INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION";
    public final static String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION = "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";
    public final static String CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE = "CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE";
    public final static String NOT_ENOUGH_LICENSED_MEM = "NOT_ENOUGH_LICENSED_MEM";
	/**
	 * The three _MASK keys are templates. {0} is the physical identifier of the adapter and {1}
	 * appears in parentheses after the sentence. Formatting SMA_ADAPTER_NOT_PRESENT_MASK with "U1"
	 * and "E1" gives "L'adaptador SNI amb l'identificador físic U1 no està present (E1)".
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


    //Popup help message
    public final static String NAME_HELP = "NAME_HELP";
    /**
     * STATE_HELP holds one multi-line text that lists the states as lines beginning with "- ".
     * Like the other help keys in this group, it has no placeholders and only single apostrophes,
     * so it is displayed as returned.
     */
    public final static String STATE_HELP = "STATE_HELP";
    public final static String ACTIVATION_PROFILE_HELP = "ACTIVATION_PROFILE_HELP";
    public final static String RESOURCES_INFO_HELP = "RESOURCES_INFO_HELP";

    /**
     * The title key is paired with two error texts. One covers an unspecified failure while
     * changing the default profile. CHANGE_DEFAULT_PROFILE_SELECTION_ERROR says that only one new
     * default profile may be chosen. Neither text takes arguments.
     */
    public final static String CHANGE_DEFAULT_PROFILE = "CHANGE_DEFAULT_PROFILE";
    public final static String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE = "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
    public final static String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR = "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";

    /**
     * PARTITION_ID_HELP is the help text for the caption under PARTITION_ID above. The pairing
     * holds only by the shared stem of the key names.
     */
    public final static String PARTITION_ID_HELP = "PARTITION_ID_HELP";

    /**
     * Unlike most rows, these values are not translated but kept as fixed mode tokens such as
     * "default" and "enhanced". The "+" and "_" characters are plain text inside them. Their rows
     * follow declaration order, which is not sorted by generation; for instance, P6_PLUS_ENHANCED
     * comes after P7. Lookup goes by key, so this order has no effect.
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
     * Placeholder layout: {0} is the I/O unit and {1} the slot, and the sentence names the slot
     * first. The first two keys add the state as {2}. IO_CANNOT_STEAL adds the owning partition
     * identifier as {2} and its state as {3}. Formatting IO_DRAWER_NOT_FOUND with "U78" and "C5"
     * gives "No es troba la ranura C5 de la unitat d'E/S U78".
     */
    public final static String IO_STATE_NOT_STOPPED = "IO_STATE_NOT_STOPPED";
    public final static String IO_STATUS_NOT_GOOD = "IO_STATUS_NOT_GOOD";
    public final static String IO_DRAWER_NOT_FOUND = "IO_DRAWER_NOT_FOUND";
    public final static String IO_CANNOT_STEAL = "IO_CANNOT_STEAL";

    public final static String PARTITION_TYPE = "PARTITION_TYPE";
    public final static String PARTITION_TYPE_HELP = "PARTITION_TYPE_HELP";

    /**
     * Keys ending in _HELP pair with a caption key of the same stem. The caption is a short label,
     * and the help key holds a sentence describing the same field for pop-up help.
     */
    public final static String MCM_PHYS_LOCATION_CODE = "MCM_PHYS_LOCATION_CODE";
    public final static String MCM_PHYS_LOCATION_CODE_HELP = "MCM_PHYS_LOCATION_CODE_HELP";

    /**
     * CPU_ID ends with a colon, so it reads as a label with the value placed after it.
     * LPAR_RESOURCES_NOT_AVAIL is a complete sentence without arguments, meant for when no
     * resource information is present.
     */
    public final static String CPU_ID = "CPU_ID";
    public final static String LPAR_RESOURCES_NOT_AVAIL = "LPAR_RESOURCES_NOT_AVAIL";

    public final static String RPA_VALID = "RPA_VALID";
    public final static String RPA_NOT_BOOTABLE = "RPA_NOT_BOOTABLE";
    /**
     * This message explains why a system profile cannot be activated while any partition is in the
     * not-available state. It takes no arguments, so the affected partitions are not named in it.
     */
    public final static String LPAR_NOT_AVAILABLE_STATE = "LPAR_NOT_AVAILABLE_STATE";

    /**
     * RT_RMO_SMALL and RT_RMO_LARGE name the two choices, and RT_RMO_SIZE caption them.
     * RT_RMO_SIZE_HELP ties the choices to sizes in its text: small when 1 GB is selected and
     * large when 16 GB is selected.
     */
    public final static String RT_RMO_SIZE = "RT_RMO_SIZE";
    public final static String RT_RMO_SMALL = "RT_RMO_SMALL";
    public final static String RT_RMO_LARGE = "RT_RMO_LARGE";
    public final static String RT_RMO_SIZE_HELP = "RT_RMO_SIZE_HELP";

    /**
     * These keys label the boot modes. MANUAL_BOOT, NORMAL_BOOT and SMS_BOOT map to words spelled
     * the same as their key stems. OPEN_FIRMWARE shares its text, "Microprogramari obert", with
     * LPAR_STATE_OPEN_FIRMWARE.
     */
    public final static String MANUAL_BOOT = "MANUAL_BOOT";
    public final static String NORMAL_BOOT = "NORMAL_BOOT";
    public final static String SMS_BOOT = "SMS_BOOT";
    public final static String DIAG_DEF_BOOT = "DIAG_DEF_BOOT";
    public final static String DIAG_STORED_BOOT = "DIAG_STORED_BOOT";
    public final static String OPEN_FIRMWARE = "OPEN_FIRMWARE";

    /**
     * MANAGED_SYSTEM_INFO takes the required state as {0}. Formatting it with "Operating" gives
     * "El sistema gestionat no es troba en l'estat Operating.", a line break, then the sentence
     * that modifying the profile is not allowed. ALPAR_PROCESSOR_INFO and CLICK_OK_FOR_PROFILE
     * take no arguments.
     */
    public final static String ALPAR_PROCESSOR_INFO = "ALPAR_PROCESSOR_INFO";
    public final static String MANAGED_SYSTEM_INFO = "MANAGED_SYSTEM_INFO";
    public final static String CLICK_OK_FOR_PROFILE = "CLICK_OK_FOR_PROFILE";
    public final static String PROFILE_MODIFICATION_FAILED = "PROFILE_MODIFICATION_FAILED";
    public final static String PROFILE_INFO_TITLE = "PROFILE_INFO_TITLE";
    public final static String PROFILE_WARNING_TITLE = "PROFILE_WARNING_TITLE";
    /**
     * PROFILE_DELETED names the deleted profile as {0}. Formatting it with "prof1" gives "El
     * perfil seleccionat prof1 s'ha suprimit.". PROFILE_DELETE_INFO carries no name and asks
     * whether to close the properties panel.
     */
    public final static String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
    public final static String PROFILE_DELETED = "PROFILE_DELETED";
    public final static String PARTITION_DELETE_CONFIRMATION = "PARTITION_DELETE_CONFIRMATION";

    /**
     * Short status phrases for partition conditions. None takes arguments, and the apostrophes in
     * them are single.
     */
    public final static String PART_STOPPING = "PART_STOPPING";
    public final static String PART_POWER_FAILED = "PART_POWER_FAILED";
    public final static String PART_UNIT_ATTN = "PART_UNIT_ATTN";
    public final static String PART_DELETED = "PART_DELETED";
    public final static String PART_TASK_DIED = "PART_TASK_DIED";

    /**
     * Short captions for resource fields. IEEE maps to itself, and INTERACTIVE_PERF maps to a
     * fixed caption containing 5250.
     */
    public final static String PROCESSORS = "PROCESSORS";
    public final static String RMO_ADDR = "RMO_ADDR";
    public final static String INTERACTIVE_PERF = "INTERACTIVE_PERF";
    public final static String MEMORY = "MEMORY";
    public final static String PROC_POOL = "PROC_POOL";
    public final static String SLOT = "SLOT";
    public final static String BUS = "BUS";
    public final static String UNIT = "UNIT";
    public final static String IEEE = "IEEE";

    /**
     * The three command-stage messages share one argument layout: {0} is the command and {1} the
     * partition. Formatting IO_SRVCMD_FAILED with "cmd1" and "vios1" gives "L'ordre de servidor
     * d'E/S virtual cmd1 per a la partició vios1 ha fallat.". Because of the shared layout, the
     * same argument array serves the progress, failure and success texts.
     */
    public final static String IO_SRVCMD_PROGRESS = "IO_SRVCMD_PROGRESS";
    public final static String IO_SRVCMD_FAILED = "IO_SRVCMD_FAILED";
    public final static String IO_SRVCMD_SUCCESS = "IO_SRVCMD_SUCCESS";

    /**
     * The two _ACT_OPTION keys are field labels ending in colons. The rows after them are the
     * choices. Each IPL_TYPE value begins with its letter and a colon, such as "A: ", so the
     * letter the user sees comes from the text rather than from the key.
     */
    public final static String IPL_TYPE_ACT_OPTION = "IPL_TYPE_ACT_OPTION";
    public final static String BOOT_MODE_ACT_OPTION = "BOOT_MODE_ACT_OPTION";
    public final static String DO_NOT_OVERRIDE = "DO_NOT_OVERRIDE";
    public final static String DIAG_DEFAULT_BOOT_LIST = "DIAG_DEFAULT_BOOT_LIST";
    public final static String DIAG_STORED_BOOT_LIST = "DIAG_STORED_BOOT_LIST";
    public final static String OPEN_FIRMWARE_BOOT = "OPEN_FIRMWARE_BOOT";
    public final static String IPL_TYPE_A = "IPL_TYPE_A";
    public final static String IPL_TYPE_B = "IPL_TYPE_B";
    public final static String IPL_TYPE_C = "IPL_TYPE_C";
    public final static String IPL_TYPE_D = "IPL_TYPE_D";
    /**
     * These two rows label the choices for paging-space redundancy. One uses redundant devices
     * when possible, and the other requires them.
     */
    public final static String AMS_REDUNDANCY_BEST_AVAIL = "AMS_REDUNDANCY_BEST_AVAIL";
    public final static String AMS_REDUNDANCY_REDUNDANT_ONLY = "AMS_REDUNDANCY_REDUNDANT_ONLY";

    /**
     * REBOOT_PARTITION_MSG and SHUTDOWN_PARTITION_MSG take the partition name as {0} after a
     * colon. Formatting the reboot message with "lp1" gives "S'està reiniciant la partició: lp1."
     * then a line break and "Espereu.". Several option words repeat across rows: REBOOT_IMMD and
     * SHUTDOWN_IMMD both read "Immediat", and REBOOT_OS_IMMD and SHUTDOWN_OS_IMMD share their
     * text.
     */
    public final static String REBOOT_PARTITION_MSG = "REBOOT_PARTITION_MSG";
    public final static String SHUTDOWN_PARTITION_MSG = "SHUTDOWN_PARTITION_MSG";
    public final static String REBOOT_NORMAL = "REBOOT_NORMAL";
    public final static String REBOOT_IMMD = "REBOOT_IMMD";
    public final static String REBOOT_RETRY = "REBOOT_RETRY";
    public final static String REBOOT_OS = "REBOOT_OS";
    public final static String REBOOT_OS_IMMD = "REBOOT_OS_IMMD";
    public final static String SHUTDOWN_OS_IMMD = "SHUTDOWN_OS_IMMD";
    public final static String SHUTDOWN_DELAYED = "SHUTDOWN_DELAYED";
    public final static String SHUTDOWN_IMMD = "SHUTDOWN_IMMD";
    /**
     * ONLY_ONE_PROFILE_IN_LPAR is plain text with no placeholders. It states that the default
     * profile cannot be changed when a partition has a single profile.
     */
    public final static String ONLY_ONE_PROFILE_IN_LPAR = "ONLY_ONE_PROFILE_IN_LPAR";

    // Licensed internal code
    public final static String LIC_OS400 = "LIC_OS400";
    /**
     * Each of these takes five arguments. The first three form the release, and {3} and {4} follow
     * after spaces. LIC_OS400 and LIC_I5OS print the release as V{0}R{1}M{2}, and LIC_IBMI prints
     * it as {0}.{1}.{2}. Formatting LIC_IBMI with "7", "1", "0", "x" and "y" ends in "7.1.0 x y".
     * Integer arguments instead of strings would be formatted as numbers, with locale grouping
     * from 1000 upward.
     */
    public final static String LIC_I5OS = "LIC_I5OS";
    public final static String LIC_IBMI = "LIC_IBMI";

    // Trace Log properties
    public final static String NVRAMClassLogInfo = "NVRAMClassLogInfo";
    /**
     * Most trace-log values are left as the English component name, such as "NVRAM" or "CIMOM". A
     * few are translated, for example the backup, restore, console, frame and indication rows.
     * SPErrLogClassLogInfo maps to "SPErrorLog", which differs from its key stem. Callers receive
     * whatever text the row holds.
     */
    public final static String CECClassLogInfo = "CECClassLogInfo";
    public final static String CECResourceClassLogInfo = "CECResourceClassLogInfo";
    public final static String LPARClassLogInfo = "LPARClassLogInfo";
    public final static String LPARProfileClassLogInfo = "LPARProfileClassLogInfo";
    public final static String SysProfileClassLogInfo = "SysProfileClassLogInfo";
    public final static String LEDClassLogInfo = "LEDClassLogInfo";
    public final static String OSResetClassLogInfo = "OSResetClassLogInfo";
    public final static String VTTYClassLogInfo = "VTTYClassLogInfo";
    public final static String BackupClassLogInfo = "BackupClassLogInfo";
    public final static String RestoreClassLogInfo = "RestoreClassLogInfo";
    public final static String AsyncEventClassLogInfo = "AsyncEventClassLogInfo";
    public final static String CIMClientDaemonClassLogInfo = "CIMClientDaemonClassLogInfo";
    public final static String CIMOMClassLogInfo = "CIMOMClassLogInfo";
    public final static String HSCClassLogInfo = "HSCClassLogInfo";
    public final static String ConsoleClassLogInfo = "ConsoleClassLogInfo";
    public final static String HSCInfoClassLogInfo = "HSCInfoClassLogInfo";
    public final static String SPErrLogClassLogInfo = "SPErrLogClassLogInfo";
    public final static String PartActClassLogInfo = "PartActClassLogInfo";
    public final static String LparCmdRMSessionMgrClassLogInfo = "LparCmdRMSessionMgrClassLogInfo";
    public final static String FrameClassLogInfo = "FrameClassLogInfo";
    public final static String DLPARClassLogInfo = "DLPARClassLogInfo";
    public final static String IndicationClassLogInfo = "IndicationClassLogInfo";
    public final static String CodeLevelLogInfo = "CodeLevelLogInfo";

    // DRMGR commands
    public final static String DRMGR = "DRMGR";
    /**
     * These are command-line templates rather than prose. {0} fills the option after the leading
     * dash, and {1} the argument after -c. The _TIMEOUT forms add {2} after -w, and the _SLOT
     * forms put {1} after -s. Formatting DRMGR_TIMEOUT with "a", "cpu" and "60" gives "drmgr -a -c
     * cpu -w 60". A timeout passed as an Integer of 1000 or more would gain a grouping separator.
     */
    public final static String DRMGR_TIMEOUT = "DRMGR_TIMEOUT";
    public final static String DRMGR_SLOT = "DRMGR_SLOT";
    public final static String DRMGR_SLOT_TIMEOUT = "DRMGR_SLOT_TIMEOUT";

    /**
     * These two rows label the operating-system reset kinds. Their words differ only in the
     * software-versus-hardware qualifier.
     */
    public final static String SOFT_OS_RESET = "SOFT_OS_RESET";
    public final static String HARD_OS_RESET = "HARD_OS_RESET";

    // Validation
    public final static String MUST_BE_MULTIPLE = "MUST_BE_MULTIPLE";
    /**
     * {0} is the bound or step being enforced. Formatting MUST_BE_MULTIPLE with "16" gives "Ha de
     * ser un múltiple de 16". A Double argument would be formatted with the decimal separator of
     * the formatter's locale, so 0.05 may appear as "0,05".
     */
    public final static String MUST_BE_GREATER_THAN = "MUST_BE_GREATER_THAN";
    public final static String MUST_BE_LESS_THAN = "MUST_BE_LESS_THAN";

    /**
     * SERVER_PARTITION_DESC is a short description phrase with no arguments.
     */
    public final static String SERVER_PARTITION_DESC = "SERVER_PARTITION_DESC";

    /**
     * These keys give action names. The longer confirmation text for each action sits under the
     * key with the same stem plus _MSG, further down.
     */
    public final static String HARD_RE_IPL = "HARD_RE_IPL";
    public final static String HARD_RESET = "HARD_RESET";
    public final static String SOFT_RESET = "SOFT_RESET";
    public final static String ENABLE_DST = "ENABLE_DST";
    public final static String RETRY_LPAR_DUMP = "RETRY_LPAR_DUMP";
    public final static String ACT_REMOTE_SERVICE = "ACT_REMOTE_SERVICE";
    public final static String DEACT_REMOTE_SERVICE = "DEACT_REMOTE_SERVICE";
    public final static String IOP_RESET = "IOP_RESET";
    public final static String CCM_POWER_ON_DOMAIN = "CCM_POWER_ON_DOMAIN";
    public final static String CCM_POWER_OFF_DOMAIN = "CCM_POWER_OFF_DOMAIN";
    public final static String IOP_CTRL_STORAGE_DUMP = "IOP_CTRL_STORAGE_DUMP";
    public final static String SHUTDOWN_PARTITION = "SHUTDOWN_PARTITION";
    public final static String REBOOT_PARTITION = "REBOOT_PARTITION";

    /**
     * REMOTE_SERVICE and CCM_DOMAIN are group captions for the related actions above. Neither
     * takes arguments.
     */
    public final static String REMOTE_SERVICE = "REMOTE_SERVICE";
    public final static String CCM_DOMAIN = "CCM_DOMAIN";

    /**
     * Each confirmation text states the action, then a line break, then asks whether to continue.
     * None has placeholders, and any apostrophes in them are single, so they are displayed without
     * MessageFormat. ACT_REMOTE_SERVICE_MSG and DEACT_REMOTE_SERVICE_MSG refer to partitions
     * listed after the text rather than naming them.
     */
    public final static String HARD_RE_IPL_MSG = "HARD_RE_IPL_MSG";
    public final static String HARD_RESET_MSG = "HARD_RESET_MSG";
    public final static String SOFT_RESET_MSG = "SOFT_RESET_MSG";
    public final static String ENABLE_DST_MSG = "ENABLE_DST_MSG";
    public final static String RETRY_LPAR_DUMP_MSG = "RETRY_LPAR_DUMP_MSG";
    public final static String ACT_REMOTE_SERVICE_MSG = "ACT_REMOTE_SERVICE_MSG";
    public final static String DEACT_REMOTE_SERVICE_MSG = "DEACT_REMOTE_SERVICE_MSG";
    public final static String IOP_RESET_MSG = "IOP_RESET_MSG";
    public final static String CCM_POWER_ON_DOMAIN_MSG = "CCM_POWER_ON_DOMAIN_MSG";
    public final static String CCM_POWER_OFF_DOMAIN_MSG = "CCM_POWER_OFF_DOMAIN_MSG";
    public final static String IOP_CTRL_STORAGE_DUMP_MSG = "IOP_CTRL_STORAGE_DUMP_MSG";
    public final static String POWER_OFF_PARTITION_MSG = "POWER_OFF_PARTITION_MSG";
    /**
     * Both short warnings end with two line breaks. Another text placed right after them is
     * therefore separated by a blank line.
     */
    public final static String REBOOT_PARTITION_WARNING = "REBOOT_PARTITION_WARNING";
    public final static String SHUTDOWN_PARTITION_WARNING = "SHUTDOWN_PARTITION_WARNING";
    /**
     * These two values are built by joining string literals with +. The compiler folds each into
     * one constant, so the lookup returns a single string. Paragraphs are separated by "\n\n". The
     * command names are wrapped in single quotes, which MessageFormat would remove, so the texts
     * are shown as returned. SHUTDOWN_LPAR_ALL_WARNING opens with an extra not-recommended
     * sentence and blank line ahead of a similar body.
     */
    public final static String SHUTDOWN_LPAR_GENERAL_WARNING = "SHUTDOWN_LPAR_GENERAL_WARNING";
    public final static String SHUTDOWN_LPAR_ALL_WARNING = "SHUTDOWN_LPAR_ALL_WARNING";

    /**
     * INVALID_REMOTE_ID, SELECT_VIO_SERVER and CANT_FIND_LPAR are complete instructions with no
     * arguments. Each tells the user what to change before retrying.
     */
    public final static String INVALID_REMOTE_ID = "INVALID_REMOTE_ID";
    public final static String SELECT_VIO_SERVER = "SELECT_VIO_SERVER";
    public final static String CANT_FIND_LPAR = "CANT_FIND_LPAR";

    /**
     * HMC_SYSPLAN_TEXT_KEY is joined from six literals. Five of them end in \n, so its line
     * wrapping is fixed in the string itself. The _OVERVIEW_KEY rows are short task names for the
     * same group.
     */
    public final static String HMC_SYSPLAN_NAME_KEY = "HMC_SYSPLAN_NAME_KEY";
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
    /**
     * VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT only reports the one-slot limit; nothing in this class
     * counts slots. SHUTDOWN_PARTITION_SHORTWARNING ends with two line breaks, like the warnings
     * above.
     */
    public final static String VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT = "VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT";
    public final static String SHUTDOWN_PARTITION_SHORTWARNING = "SHUTDOWN_PARTITION_SHORTWARNING";
    public final static String BATTERY_REPLACEMENT = "BATTERY_REPLACEMENT";

    /**
     * BASE_MIN is a caption with no arguments.
     */
    public final static String BASE_MIN = "BASE_MIN";

    /**
     * Each value here ends with the abbreviation in parentheses, matching the key suffix: QP, CQ,
     * IEQ, NIEQ and MR. Keep the suffix and the abbreviation in step when adding a row.
     */
    public final static String LHEA_QP = "LHEA_QP";
    public final static String LHEA_CQ = "LHEA_CQ";
    public final static String LHEA_IEQ = "LHEA_IEQ";
    public final static String LHEA_NIEQ = "LHEA_NIEQ";
    public final static String LHEA_MR = "LHEA_MR";

    /**
     * DCA, GX and PUBOOK map to hardware captions. GX maps to "Adaptador 12X" rather than to its
     * key stem.
     */
    public final static String DCA = "DCA";
    public final static String GX = "GX";
    public final static String PUBOOK = "PUBOOK";

    // Reference code history
    public final static String NO_DATA_AVAILABLE                     = "NO_DATA_AVAILABLE";
    /**
     * REF_CODE_HISTORY ends with a colon and a space, so text appended right after it stays
     * separated. RETRIEVING_TITLE starts with the same prefix and repeats the retrieving message,
     * while the two _NOT_FOUND rows differ only in whether they refer to a partition or a server.
     */
    public final static String ADDITIONAL_LPAR_SRCS_NOT_FOUND      = "ADDITIONAL_LPAR_SRCS_NOT_FOUND";
    public final static String ADDITIONAL_MS_SRCS_NOT_FOUND          = "ADDITIONAL_MS_SRCS_NOT_FOUND";
    public final static String REF_CODE_HISTORY                      = "REF_CODE_HISTORY";
    public final static String RETRIEVING_HISTORY                    = "RETRIEVING_HISTORY";
    public final static String RETRIEVING_TITLE                      = "RETRIEVING_TITLE";

	// Mobility work
	public final static String MIG_RUNNING                           = "MIG_RUNNING";
	/**
	 * The first three rows are compound states joined with " - ", pairing a migrating phase with
	 * the running, inactive or suspended word. MIG_INVALID_PROFILE_NAME states a 31-character
	 * limit in its text only; this class does not check any length.
	 */
	public final static String MIG_NOT_ACTIVATED                     = "MIG_NOT_ACTIVATED";
	public final static String MIG_HIBERNATED                        = "MIG_HIBERNATED";
	public final static String MIG_INVALID_PROFILE_NAME              = "MIG_INVALID_PROFILE_NAME";
	public final static String MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC = "MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC";
	public final static String USER_NAME_EMPTY                       = "USER_NAME_EMPTY";
	public final static String HMC_NAME_EMPTY                        = "HMC_NAME_EMPTY";
	public final static String ACTIVE                                = "ACTIVE";
	public final static String INACTIVE                              = "INACTIVE";
	public final static String MIG_NO_TARGET_CECS                    = "MIG_NO_TARGET_CECS";

    // Linux Management task
    public final static String HW_DISC = "HW_DISC";
    /**
     * LAUNCHING_TITLE starts with the management-interface caption and then repeats the launching
     * message. The two _BAD rows ask the user to check the value and retry, and take no arguments.
     */
    public final static String OS_MANAGEMENT = "OS_MANAGEMENT";
    public final static String LAUNCHING_LINUX = "LAUNCHING_LINUX";
    public final static String LAUNCHING_TITLE = "LAUNCHING_TITLE";
    public final static String OS_PASSWORD_BAD = "OS_PASSWORD_BAD";
    public final static String OS_IP_BAD = "OS_IP_BAD";

    // Hibernation and Resume utilities
    public final static String HIBERNATING = "HIBERNATING";
    /**
     * These state words render hibernation with the verb for suspending. HIBERNATED reads
     * "Suspès", and MIG_HIBERNATED ends with the same word.
     */
    public final static String RESUMING = "RESUMING";
    public final static String HIBERNATED = "HIBERNATED";

    // Hibernation and Resume tasks
    public final static String VALIDATE_HIBERNATION = "VALIDATE_HIBERNATION";
    /**
     * Most _TITLE values are written in capitals, while the _MESSAGE values are sentences, so each
     * pair can fill a dialog title and body. NO_MEM_POOL_MESSAGE is joined from two literals, the
     * first ending in a space. VALIDATE_HIBERNATION and LPAR_HIB_VALIDATION share one text.
     */
    public final static String LPAR_HIB_VALIDATION = "LPAR_HIB_VALIDATION";
    public final static String CEC_NOT_SUPPORT_HIB_TITLE = "CEC_NOT_SUPPORT_HIB_TITLE";
    public final static String CEC_NOT_SUPPORT_HIB_MESSAGE = "CEC_NOT_SUPPORT_HIB_MESSAGE";
    public final static String LPAR_NOT_SUPPORT_HIB_TITLE = "LPAR_NOT_SUPPORT_HIB_TITLE";
    public final static String LPAR_NOT_SUPPORT_HIB_MESSAGE = "LPAR_NOT_SUPPORT_HIB_MESSAGE";
    public final static String NO_MEM_POOL_TITLE = "NO_MEM_POOL_TITLE";
    public final static String NO_MEM_POOL_MESSAGE = "NO_MEM_POOL_MESSAGE";
    public final static String LPAR_TYPE_INVALID_HIB_TITLE = "LPAR_TYPE_INVALID_HIB_TITLE";
    public final static String LPAR_TYPE_INVALID_HIB_MESSAGE = "LPAR_TYPE_INVALID_HIB_MESSAGE";
 	public final static String LPAR_VALIDATION_SUCCESSFUL_TITLE = "LPAR_VALIDATION_SUCCESSFUL_TITLE";
    public final static String LPAR_VALIDATION_SUCCESSFUL_MESSAGE = "LPAR_VALIDATION_SUCCESSFUL_MESSAGE";
    public final static String VALIDATE = "VALIDATE";
    public final static String CEC_NOT_SUPPORT_AMS_TITLE = "CEC_NOT_SUPPORT_AMS_TITLE";

    /**
     * SHUTDOWN and ABORT both map to "Atura". CONFIRM_STOP and CONFIRM_STOP_RESUME quote the
     * button word in single quotes and have no placeholders, so they are displayed without
     * MessageFormat, which would drop those quotes.
     */
    public final static String HIBERNATION = "HIBERNATION";
    public final static String RESUME = "RESUME";
    public final static String SHUTDOWN = "SHUTDOWN";
    public final static String RESUMED = "RESUMED";
    public final static String FAILED_HIBERNATION = "FAILED_HIBERNATION";
    public final static String FAILED_RESUME = "FAILED_RESUME";
    public final static String STOP_HIBERNATION_TITLE = "STOP_HIBERNATION_TITLE";
    public final static String CONFIRM_STOP = "CONFIRM_STOP";
    public final static String STOP_RESUME_TITLE = "STOP_RESUME_TITLE";
    public final static String CONFIRM_STOP_RESUME = "CONFIRM_STOP_RESUME";
    public final static String ABORT = "ABORT";
    public final static String SUCCESS = "SUCCESS";

    // Hibernation and Resume Progress Window
    public final static String HIBERNATION_STATUS = "HIBERNATION_STATUS";
    /**
     * The values for BYTES_TOTAL and BYTES_REMAINING say "MB", so any number shown beside them has
     * to be in megabytes even though the keys say bytes. The step labels from PREPARING to
     * RESTORING_PARTITION_CONFIG take no arguments. READING_PLATFORN_DATA must be looked up with
     * that exact spelling.
     */
    public final static String RESUME_STATUS = "RESUME_STATUS";
    public final static String PREPARING = "PREPARING";
    public final static String VALIDATING = "VALIDATING";
    public final static String SAVING_PLATFORM_DATA = "SAVING_PLATFORM_DATA";
    public final static String SAVING_PARTITION_DATA = "SAVING_PARTITION_DATA";
    public final static String COMPLETING = "COMPLETING";
    public final static String READING_PLATFORN_DATA = "READING_PLATFORN_DATA";
    public final static String READING_PARTITION_DATA = "READING_PARTITION_DATA";
    public final static String RESTORING_PARTITION_CONFIG = "RESTORING_PARTITION_CONFIG";
    public final static String IN_PROGRESS = "IN_PROGRESS";
    public final static String FAILED = "FAILED";
    public final static String BYTES_TOTAL = "BYTES_TOTAL";
    public final static String BYTES_REMAINING = "BYTES_REMAINING";
    public final static String PERCENT_COMPLETE = "PERCENT_COMPLETE";

    /**
     * Each row is a two-element array: the key constant first, the display string second.
     * ListResourceBundle builds its lookup from this table. A null key or value makes that step
     * throw NullPointerException, a non-String key fails the cast to String, and a key listed
     * twice keeps the later row. Otherwise row order has no effect. The field is package-private,
     * so classes in this package can read the same array.
     */
    static final Object[][] _contents =
    {
      {HIGH, "Alt"},
      {LOW, "Baix"},
      {MEDIUM, "Mig"},

      {DEDICATED, "Dedicat"},
      {CUSTOM, "Personalitzat"},
      {CONFIGURED, "Configurat"},
      {NOT_CONFIGURED, "No configurat"},
      {UNKNOWN, "Desconegut"},
      {NONE, "Cap"},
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
      {VIO_SCSI_TOP, "Topologia SCSI virtual"},
      {VIO_LAN, "Xarxa d'\u00e0rea local virtual"},
      {VIO_LAN_TOP, "Adaptadors de xarxa d'\u00e0rea local virtuals"},
      {SAVE_LPAR_CONFIG, "Desa la configuraci\u00f3 de la partici\u00f3"},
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
      {FASTACTIVATE, "Configuraci\u00f3 actual"},
      {ACTIVATEPROFILE, "Perfil"},
      {ACTIVATE_FLYOVER, "Activa la partici\u00f3"},
      {STATE, "Estat"},
      {ACTIVATION_PROFILE, "Perfil activat"},
      {ALLOCATED, "Recursos assignats"},
      {PARTITION_NAME, "Nom de la partici\u00f3"},

      {GENERAL, "General"},
      {ADVANCED, "Opcions avan\u00e7ades"},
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
      {DELETE_LPAR_ERR_MSG, "No s'han pogut suprimir les particions"},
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
      {NO_CONTIGUOUS_REAL_MODE_MEMORY, "Cap mem\u00f2ria de mode real contigu (0x03)\nNo hi ha prou mem\u00f2ria de mode real disponible per iniciar una o diverses particions.\nPer corregir el problema, inicieu les particions de la forma seg\u00fcent:\n1. Inicieu totes les particions de m\u00e9s de 16 GB. Comenceu per la partici\u00f3 m\u00e9s petita. Assegureu-vos d'iniciar la partici\u00f3 m\u00e9s gran del grup en darrer lloc.\n2. A continuaci\u00f3, inicieu totes les particions de menys de 16 GB. Igual que abans, inicieu primer les particions m\u00e9s petites del grup i acabeu amb la m\u00e9s gran."},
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

      {PROC_COMPAT_MODE_DEFAULT, "default"},
      {PROC_COMPAT_MODE_ENHANCED, "enhanced"},
      {PROC_COMPAT_MODE_P5, "POWER5"},
      {PROC_COMPAT_MODE_P6_ENHANCED, "POWER6_enhanced"},
      {PROC_COMPAT_MODE_P6, "POWER6"},
      {PROC_COMPAT_MODE_P6_PLUS, "POWER6+"},  //POWER6+
      {PROC_COMPAT_MODE_P7, "POWER7"},
      {PROC_COMPAT_MODE_P6_PLUS_ENHANCED, "POWER6+_enhanced"},  //POWER6+ enh
      {PROC_COMPAT_MODE_P7_ENHANCED, "POWER7_enhanced"},
      {PROC_COMPAT_MODE_P7_PLUS, "POWER7+"},
      {PROC_COMPAT_MODE_P7_PLUS_ENHANCED, "POWER7+_enhanced"},
      {PROC_COMPAT_MODE_P8, "POWER8"},
      {PROC_COMPAT_MODE_P8_ENHANCED, "POWER8_enhanced"},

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
      {RPA_VALID, "Partici\u00f3 RPA"},
      {RPA_NOT_BOOTABLE, "Partici\u00f3 RPA"},

      {LPAR_NOT_AVAILABLE_STATE, "No es pot activar un perfil de sistema quan una o diverses particions es troben en l'estat No disponible."},
      {RT_RMO_SIZE, "Regi\u00f3 d'adre\u00e7a de mem\u00f2ria real"},
      {RT_RMO_SMALL, "Petita"},
      {RT_RMO_LARGE, "Gran"},
      {RT_RMO_SIZE_HELP, "La regi\u00f3 d'adre\u00e7a de mem\u00f2ria real \u00e9s petita quan se selecciona una mida d'1 GB i gran quan se selecciona una mida de 16 GB."},
      {MANUAL_BOOT, "Manual"},
      {NORMAL_BOOT, "Normal"},
      {SMS_BOOT, "SMS"},
      {DIAG_DEF_BOOT, "Llista d'arrencada per defecte de diagn\u00f2stic"},
      {DIAG_STORED_BOOT, "Llista d'arrencada emmagatzemada de diagn\u00f2stic"},
      {OPEN_FIRMWARE, "Microprogramari obert"},
      {ALPAR_PROCESSOR_INFO, "La informaci\u00f3 sobre la mem\u00f2ria i el processador LPAR d'afinitat no est\u00e0 disponible."},
      {MANAGED_SYSTEM_INFO, "El sistema gestionat no es troba en l''estat {0}. \n No es permet modificar el perfil."},
      {CLICK_OK_FOR_PROFILE, "Feu clic a D'acord per veure el perfil"},
      {PROFILE_MODIFICATION_FAILED, "La modificaci\u00f3 del perfil ha fallat."},
      {PROFILE_INFO_TITLE, "Modificaci\u00f3 del perfil"},
      {PROFILE_WARNING_TITLE, "Av\u00eds de perfil"},
      {PROFILE_DELETE_INFO, "S'ha suprimit el perfil. Voleu tancar el panell de propietats?"},
      {PROFILE_DELETED, "El perfil seleccionat {0} s''ha suprimit."},
      {PARTITION_DELETE_CONFIRMATION, "Esteu segur que voleu suprimir aquesta partici\u00f3?"},
      {PART_STOPPING, "S'est\u00e0 aturant"},
      {PART_POWER_FAILED, "L'encesa ha fallat"},
      {PART_UNIT_ATTN, "Enc\u00e9n l'atenci\u00f3 de la unitat"},
      {PART_DELETED, "Partici\u00f3 suprimida"},
      {PART_TASK_DIED, "No s'ha realitzat la tasca correctament"},
      {PROCESSORS, "Processadors"},
      {RMO_ADDR, "Adre\u00e7ament de mode real"},
      {INTERACTIVE_PERF, "CPW 5250"},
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
      {AMS_REDUNDANCY_BEST_AVAIL, "Utilitza dispositius d'espai de paginaci\u00f3 redundant si \u00e9s possible"},
      {AMS_REDUNDANCY_REDUNDANT_ONLY, "Requereix dispositius d'espai de paginaci\u00f3 redundant"},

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
      {LIC_OS400, "Codi intern sota llic\u00e8ncia d''OS/400 V{0}R{1}M{2} {3} {4}"},
      {LIC_I5OS, "Codi intern sota llic\u00e8ncia d''i5/OS V{0}R{1}M{2} {3} {4}"},
      {LIC_IBMI, "Codi intern sota llic\u00e8ncia d''IBM i {0}.{1}.{2} {3} {4}"},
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
      {REBOOT_PARTITION_WARNING, "L'opci\u00f3 de reinici immediat no es recomana per a les particions.\n\n"},
      {SHUTDOWN_PARTITION_WARNING, "L'opci\u00f3 d'aturada immediata no es recomana per a les particions.\n\n"},
      { SHUTDOWN_LPAR_GENERAL_WARNING,
        "La HMC tanca la partici\u00f3 l\u00f2gica de manera immediata. La HMC " +
        "finalitza tots els treballs actius immediatament. Els programes que " +
        "s'estan executant en aquests treballs no poden realitzar cap neteja de " +
        "treball. Aquesta opci\u00f3 pot provocar resultats no desitjats si " +
        "s'han actualitzat les dades parcialment. Utilitzeu aquesta opci\u00f3 " +
        "nom\u00e9s despr\u00e9s d'haver provat una aturada controlada que no " +
        "s'hagi pogut realitzar." +
        "\n\n" +
        "Si \u00e9s possible, utilitzeu l'ordre 'PWRDWNSYS' per a la " +
        "partici\u00f3 IBM i o l'ordre 'shutdown' per a la partici\u00f3 " +
        "de l'AIX o del Linux des de la partici\u00f3 abans d'utilitzar aquesta " +
        "opci\u00f3; si no, pot ser que es perdin dades." +
        "\n\n" +
        "Voleu continuar?\n" },

      { SHUTDOWN_LPAR_ALL_WARNING,
       "L'opci\u00f3 d'aturada immediata no es recomana." +
       "\n\n" +
       "La HMC atura la partici\u00f3 l\u00f2gica immediatament. La HMC " +
       "finalitza tots els treballs actius immediatament. Els programes que " +
       "s'estan executant en aquests treballs no poden realitzar cap neteja de " +
       "treball. Aquesta opci\u00f3 pot provocar resultats no desitjats si " +
       "s'han actualitzat les dades parcialment. Utilitzeu aquesta opci\u00f3 " +
       "nom\u00e9s despr\u00e9s d'haver provat una aturada controlada que no s'hagi pogut realitzar." +
       "\n\n" +
       "Si \u00e9s possible, utilitzeu l'ordre 'PWRDWNSYS' per a la partici\u00f3 " +
       "IBM i o l'ordre 'shutdown' per a la partici\u00f3 de l'AIX o del Linux des de " +
       "la partici\u00f3 abans d'utilitzar aquesta opci\u00f3; si no, pot ser que es perdin dades." +
       "\n\n" +
       "Voleu continuar?\n" },

      { INVALID_REMOTE_ID, "L'identificador de partici\u00f3 especificat \u00e9s el de la partici\u00f3 a la qual pertany el perfil. Especifiqueu un altre identificador de partici\u00f3 o seleccioneu una partici\u00f3 de la llista." },
      { SELECT_VIO_SERVER, "Seleccioneu un servidor d'E/S virtual de l'arbre i torneu-ho a provar." },
      { CANT_FIND_LPAR, "No es pot obtenir informaci\u00f3 de les particions. Actualitzeu la Hardware Management Console i torneu a provar l'operaci\u00f3." },
      { HMC_SYSPLAN_NAME_KEY, "Plans de sistema" },
      { HMC_SYSPLAN_TEXT_KEY,
         "Utilitzeu les tasques de Plans de sistema per desplegar plans de sistema en\n" +
         "sistemes gestionats. Un pla de sistema inclou una especificaci\u00f3\n" +
         "de la configuraci\u00f3 de particions l\u00f2giques d'un sol sistema \n" +
         "gestionat. Podeu utilitzar les tasques de Plans de sistema \n" +
         "per importar, exportar i gestionar els fitxers que inclouen\n" +
         "aquests plans de sistema." },
      { DEPLOY_SYSPLAN_OVERVIEW_KEY, "Desplega el pla del sistema" },
      { IMPORT_SYSPLAN_OVERVIEW_KEY, "Importa el pla del sistema" },
      { MANAGE_SYSPLAN_OVERVIEW_KEY, "Gestiona plans de sistema" },
      { EXPORT_SYSPLAN_OVERVIEW_KEY, "Exporta el pla del sistema" },
      { REMOVE_SYSPLAN_OVERVIEW_KEY, "Elimina el pla del sistema" },
      { VIEW_SYSPLAN_OVERVIEW_KEY, "Visualitza el pla del sistema" },
      { LEARN_SYSPLAN_OVERVIEW_KEY, "M\u00e9s informaci\u00f3 sobre els plans de sistema" },
      { CREATE_SYSPLAN_OVERVIEW_KEY, "Crea un pla del sistema" },
      { CREATE_SYSPLAN, "Pla del sistema" },
      { VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT, "No es pot afegir m\u00e9s d'una ranura VASI" },
      { SHUTDOWN_PARTITION_SHORTWARNING, "L'opci\u00f3 d'aturada immediata no es recomana.\n\n" },
      { BATTERY_REPLACEMENT, "Esteu reempla\u00e7ant una bateria de mem\u00f2ria cau en un adaptador d'emmagatzematge del sistema gestionat?" },
      { BASE_MIN, "M\u00ednim de base" },
      { LHEA_QP, "Parelles de cues (QP)" },
      { LHEA_CQ, "Cues d'acabament (CQ)" },
      { LHEA_IEQ, "Cues d'incid\u00e8ncies que es poden interrompre (IEQ)" },
      { LHEA_NIEQ, "Cues d'incid\u00e8ncies que no es poden interrompre (NIEQ)" },
      { LHEA_MR, "Regions de mem\u00f2ria (MR)" },
      { DCA, "Assemblat de convertidor distribu\u00eft" },
      { GX, "Adaptador 12X" },
      { PUBOOK, "Llibre PU"  },
      { NO_DATA_AVAILABLE, "No hi ha dades disponibles..." },
      { ADDITIONAL_LPAR_SRCS_NOT_FOUND, "Actualment no existeixen m\u00e9s codis de refer\u00e8ncia a l'historial que es puguin mostrar per a aquesta partici\u00f3." },
      { ADDITIONAL_MS_SRCS_NOT_FOUND, "Actualment no existeixen m\u00e9s codis de refer\u00e8ncia a l'historial que es puguin mostrar per a aquest servidor." },
      { REF_CODE_HISTORY, "Historial de codis de refer\u00e8ncia: " },
      { RETRIEVING_HISTORY, "S'est\u00e0 recuperant l'historial de codis de refer\u00e8ncia. Espereu." },
      { RETRIEVING_TITLE, "Historial de codis de refer\u00e8ncia: s'est\u00e0 recuperant l'historial de codis de refer\u00e8ncia. Espereu..." },
      {MIG_RUNNING, "S'est\u00e0 migrant - S'est\u00e0 executant"},
      {MIG_NOT_ACTIVATED, "S'est\u00e0 migrant - No activat"},
      {MIG_HIBERNATED, "S'est\u00e0 migrant - Susp\u00e8s"},
      {MIG_INVALID_PROFILE_NAME, "El nom definit per l'usuari no pot tenir m\u00e9s de 31 car\u00e0cters."},
      {MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC, "No s'ha pogut aconseguir cap sistema gestionat preparat per a migracions des de la HMC remota."},
      {USER_NAME_EMPTY, "El nom d'usuari \u00e9s necessari."},
      {HMC_NAME_EMPTY, "Cal especificar el nom o l'adre\u00e7a IP de la HMC"},
      {ACTIVE, "Actiu"},
      {INACTIVE, "Inactiu"},
      {MIG_NO_TARGET_CECS, "No hi ha cap sistema de destinaci\u00f3 per a la migraci\u00f3."},
      { HW_DISC, "Detecci\u00f3 de maquinari" },
      { OS_MANAGEMENT, "Interf\u00edcie de gesti\u00f3 del sistema operatiu" },
      { LAUNCHING_LINUX,    "S'est\u00e0 iniciant el programa de gesti\u00f3 del Linux.  Espereu." },
      { LAUNCHING_TITLE,    "Interf\u00edcie de gesti\u00f3 del sistema operatiu: S'est\u00e0 inici: S'est\u00e0 iniciant el programa de gesti\u00f3 del Linux.  Espereu..." },
      { OS_PASSWORD_BAD, "La contrasenya arrel especificada no \u00e9s v\u00e0lida.  Comproveu-ne el valor i torneu-ho a provar." },
      { OS_IP_BAD, "No es pot establir connexi\u00f3 amb el nom d'amfitri\u00f3 o l'adre\u00e7a IP que heu especificat.  Comproveu-ne el valor i torneu-ho a provar." },
      { HIBERNATING, "S'est\u00e0 suspenent" },
      { RESUMING, "S'est\u00e0 reprenent" },
      { HIBERNATED, "Susp\u00e8s" },
      { VALIDATE_HIBERNATION, "Validaci\u00f3 per a suspensi\u00f3" },
      { LPAR_HIB_VALIDATION, "Validaci\u00f3 per a suspensi\u00f3" },
      { CEC_NOT_SUPPORT_HIB_TITLE, "CEC SENSE CAPACITAT DE SUSPENSI\u00d3 DE PARTICI\u00d3" },
      { CEC_NOT_SUPPORT_HIB_MESSAGE, "El CEC no admet la suspensi\u00f3 de particions" },
      { LPAR_NOT_SUPPORT_HIB_TITLE, "LPAR SENSE CAPACITAT DE SUSPENSI\u00d3" },
      { LPAR_NOT_SUPPORT_HIB_MESSAGE, "La partici\u00f3 no t\u00e9 capacitat de suspensi\u00f3" },
      { NO_MEM_POOL_TITLE, "AGRUPACI\u00d3 DE MEM\u00d2RIA NO CONFIGURADA" },
      {
        NO_MEM_POOL_MESSAGE, "No hi ha cap agrupaci\u00f3 de mem\u00f2ria configurada en aquest CEC. " +
        "Per a una partici\u00f3 amb capacitat de suspensi\u00f3, cal configurar l'agrupaci\u00f3 de mem\u00f2ria al CEC."
      },
      { LPAR_TYPE_INVALID_HIB_TITLE, "TIPUS LPAR NO ADM\u00c8S PER A SUSPENSI\u00d3" },
      { LPAR_TYPE_INVALID_HIB_MESSAGE, "Aquest tipus de partici\u00f3 no s'admet per a suspensi\u00f3" },
      { LPAR_VALIDATION_SUCCESSFUL_TITLE, "Validaci\u00f3 satisfact\u00f2ria" },
      { LPAR_VALIDATION_SUCCESSFUL_MESSAGE, "L'operaci\u00f3 de validaci\u00f3 s'ha executat correctament." },
      { VALIDATE, "Validaci\u00f3 de suspensi\u00f3" },
      { CEC_NOT_SUPPORT_AMS_TITLE, "CEC SENSE CAPACITAT AMS" },
      { HIBERNATION, "Susp\u00e8n" },
      { RESUME, "Repr\u00e8n" },
      { SHUTDOWN, "Atura" },
      { RESUMED, "Repr\u00e8s" },
      { FAILED_HIBERNATION, "Error de suspensi\u00f3" },
      { FAILED_RESUME, "Error de represa" },
      { STOP_HIBERNATION_TITLE, "Atura suspensi\u00f3" },
      { CONFIRM_STOP, "Si atureu la suspensi\u00f3, la HMC desfar\u00e0 els canvis que s'hagin fet durant la suspensi\u00f3. Feu clic a 'S\u00cd' per aturar la suspensi\u00f3 ara." },
      { STOP_RESUME_TITLE, "Atura represa" },
      { CONFIRM_STOP_RESUME, "Si atureu la represa, la HMC desfar\u00e0 els canvis que s'hagin fet durant la represa. Feu clic a 'S\u00cd' per aturar la represa ara." },
      { ABORT, "Atura" },
      { SUCCESS, "\u00c8xit" },
      { HIBERNATION_STATUS, "Estat de suspensi\u00f3" },
      { RESUME_STATUS, "Estat de represa" },
      { PREPARING, "S'est\u00e0 preparant" },
      { VALIDATING, "S'est\u00e0 validant" },
      { SAVING_PLATFORM_DATA, "S'estan desant dades de plataforma" },
      { SAVING_PARTITION_DATA, "S'estan desant dades de partici\u00f3" },
      { COMPLETING, "S'est\u00e0 finalitzant" },
      { READING_PLATFORN_DATA, "S'estan llegint dades de plataforma" },
      { READING_PARTITION_DATA, "S'estan llegint dades de partici\u00f3" },
      { RESTORING_PARTITION_CONFIG, "S'est\u00e0 restaurant la configuraci\u00f3 de la partici\u00f3" },
      { IN_PROGRESS, "En curs" },
      { FAILED, "Ha fallat" },
      { BYTES_TOTAL, "MB totals" },
      { BYTES_REMAINING, "MB restants" },
      { PERCENT_COMPLETE, "Percentatge finalitzat" }

    };  // end contents
    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls this to build its key lookup. It returns the static table itself
     * rather than a new array, so every instance of this bundle reads the same rows.
     */
    @Override
    public Object[][] getContents() {
      return _contents;
    }

} // end LPARBundle_ca class
