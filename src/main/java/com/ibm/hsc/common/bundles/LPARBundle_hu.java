/*
 * Supplies the Hungarian texts for a large set of partition-management keys through
 * java.util.ListResourceBundle. Each public constant holds a key string spelled exactly like its
 * own name, and the static _contents table pairs those keys with labels, help texts, log category
 * names and message patterns that carry {n} placeholders. The first time a key is looked up in
 * this bundle, ListResourceBundle reads the table through getContents and builds its lookup map,
 * and getString then returns the mapped text. Passing the constants instead of literal strings
 * turns a misspelt key into a compile error rather than a MissingResourceException at lookup.
 * getName reports the class name stored in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _hu suffix is the locale part of the bundle name: ResourceBundle.getBundle with the base
 * name LPARBundle in this package and a Hungarian locale resolves to this class. Keys not found
 * here are then searched in any parent bundle of the chain before MissingResourceException is
 * thrown. Renaming the class or moving it to another package breaks that resolution.
 */
public class LPARBundle_hu extends ListResourceBundle
{    
	/**
	 * Fully qualified name of this class, returned by getName. It is a literal, not derived from
	 * getClass(), so it has to be edited by hand if the package or class name changes; otherwise
	 * getName reports a name that does not match the class.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.LPARBundle_hu";	

	    
	/**
	 * Keys are compared with String.equals in the bundle's lookup map, so what must match the
	 * first element of a _contents row is the constant's value, not its identifier; here both read
	 * HIGH. HIGH, LOW and MEDIUM map to the Hungarian words for high, low and medium.
	 */
	public static final String HIGH = "HIGH";
	public static final String LOW = "LOW";
	public static final String MEDIUM = "MEDIUM";
	public static final String DEDICATED = "DEDICATED"; // Dedicated Processors
	public static final String CUSTOM = "CUSTOM";
	/**
	 * CONFIGURED and NOT_CONFIGURED are separate keys with separate texts, so a caller chooses
	 * between them by key; the negative text is not built by adding a prefix to the positive one.
	 */
	public static final String CONFIGURED = "CONFIGURED";
	public static final String NOT_CONFIGURED = "NOT_CONFIGURED";
	/**
	 * UNKNOWN, NONE and UNASSIGNED have three distinct texts; NONE and UNASSIGNED render as
	 * different Hungarian words even though both express absence, so swapping the keys changes
	 * what users read.
	 */
	public static final String UNKNOWN = "UNKNOWN";
	public static final String NONE = "NONE";
	public static final String UNASSIGNED = "UNASSIGNED";
	
	/**
	 * CURRENT through VIRTUAL_LANS map to short noun labels with no placeholders and no trailing
	 * punctuation, so their looked-up text can be shown without formatting.
	 */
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
	
	/**
	 * IO_SERVER, SHARED_ADAPTER and DYN_CONFIG are plain labels; DYN_CONFIG's text is a full
	 * phrase about dynamic logical partitioning, longer than the key suggests.
	 */
	public static final String IO_SERVER = "IO_SERVER";
	public static final String SHARED_ADAPTER = "SHARED_ADAPTER";
	public static final String DYN_CONFIG = "DYN_CONFIG";

	/**
	 * The VIO_ keys come as plain and _TOP variants, and each has its own row in _contents. Adding
	 * a new key needs both a constant here and a matching row in the table, or lookups of it fail
	 * with MissingResourceException unless a parent bundle supplies it.
	 */
	public static final String VIO_CONFIG = "VIO_CONFIG";
	public static final String VIO_SCSI = "VIO_SCSI";
	public static final String VIO_SCSI_TOP = "VIO_SCSI_TOP";
	public static final String VIO_LAN = "VIO_LAN";
	public static final String VIO_LAN_TOP = "VIO_LAN_TOP";
	
	/**
	 * SAVE_LPAR_CONFIG holds a phrase for saving the partition configuration, while SAVE holds
	 * only the single verb; neither has a placeholder.
	 */
	public static final String SAVE_LPAR_CONFIG = "SAVE_LPAR_CONFIG";
	public static final String SAVE = "SAVE";
	
	/**
	 * CONFIG_PROC and PROCESSORS map to the same word, as do CONFIG_MEM and MEMORY. Each key still
	 * has its own row, so editing one text leaves the other unchanged.
	 */
	public static final String CONFIG_IO = "CONFIG_IO";	
	public static final String CONFIG_PROC = "CONFIG_PROC";	
	public static final String CONFIG_MEM = "CONFIG_MEM";	

	/**
	 * FULL_PARTITION, LPAR and NOT_AVAILABLE are plain labels; LPAR and LOGICAL_PARTITION map to
	 * identical text under separate keys.
	 */
	public static final String FULL_PARTITION = "FULL_PARTITION";
	public static final String LPAR = "LPAR";
	public static final String NOT_AVAILABLE = "NOT_AVAILABLE";

	public static final String LPAR_GROUP_NAME = "LPAR_GROUP_NAME";
	public static final String BOOT_MODE = "BOOT_MODE";	
	/**
	 * FASTACTIVATE maps to text meaning current configuration and ACTIVATEPROFILE to the single
	 * word for profile, so the words shown differ from what the key names suggest; go by the
	 * table, not the key name. ACTIVATE_FLYOVER holds a longer phrase for activating a partition.
	 */
	public static final String ACTIVATE = "ACTIVATE";
	public static final String FASTACTIVATE = "FASTACTIVATE";
	public static final String ACTIVATEPROFILE = "ACTIVATEPROFILE";
	public static final String ACTIVATE_FLYOVER = "ACTIVATE_FLYOVER";
	
	/**
	 * STATE through LPAR_VIEW are labels without placeholders; ACTIVATION_PROFILE maps to text
	 * meaning activated profile and ALLOCATED to text meaning allocated resources.
	 */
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
	 * OPEN_TERMINAL_WINDOW and CLOSE_TERMINAL_WINDOW form a pair of actions; the close text speaks
	 * of disconnecting the terminal connection rather than closing a window.
	 */
	public static final String OPEN_TERMINAL_WINDOW = "OPEN_TERMINAL_WINDOW";
	/**
	 * The three 5250 keys keep the number 5250 untranslated inside the Hungarian text; the
	 * _FAILED_TITLE entry is a complete sentence saying the open operation did not succeed.
	 */
	public static final String OPEN_5250_CONSOLE_FAILED_TITLE = "OPEN_5250_CONSOLE_FAILED_TITLE";
	public static final String OPEN_SHARED_5250_CONSOLE = "OPEN_SHARED_5250_CONSOLE";
	public static final String OPEN_DEDICATED_5250_CONSOLE = "OPEN_DEDICATED_5250_CONSOLE";
	public static final String CLOSE_TERMINAL_WINDOW = "CLOSE_TERMINAL_WINDOW";
	/**
	 * IOSERVER_CMD_RESPONSE's text ends with a full stop while IOSERVER_CMD_WINDOW's does not, so
	 * code that appends punctuation after the response text would repeat it.
	 */
	public static final String IOSERVER_CMD_WINDOW = "IOSERVER_CMD_WINDOW";
	public static final String IOSERVER_CMD_RESPONSE = "IOSERVER_CMD_RESPONSE";
	/**
	 * OS_RESET maps to a full phrase for resetting the operating system, whereas SHUTDOWN_OS maps
	 * only to the words for operating system, with no verb.
	 */
	public static final String OS_RESET = "OS_RESET";
	public static final String SHUTDOWN_OS = "SHUTDOWN_OS";
	/**
	 * OP_PANEL maps to a phrase for opening the operator panel, not just the panel's name.
	 */
	public static final String OP_PANEL = "OP_PANEL";
	public static final String LOGICAL_PARTITION= "LOGICAL_PARTITION";
	public static final String SYSTEM_PROFILE = "SYSTEM_PROFILE";
	/**
	 * The LPAR_STATE_ keys give short state words; LPAR_STATE_OPEN_FIRMWARE keeps Open Firmware
	 * untranslated, the same text that OPEN_FIRMWARE maps to.
	 */
	public static final String LPAR_STATE_READY = "LPAR_STATE_READY";
	public static final String LPAR_STATE_BOOTING = "LPAR_STATE_BOOTING";
	public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
	public static final String LPAR_STATE_OPEN_FIRMWARE = "LPAR_STATE_OPEN_FIRMWARE";
	public static final String LPAR_STATE_ERROR = "LPAR_STATE_ERROR";
	public static final String LPAR_STATE_NOT_READY = "LPAR_STATE_NOT_READY";
	/**
	 * CREATE_LPAR, DELETE_LPAR and MODIFY_LPAR map to full action phrases; DELETE_LPAR_ERROR and
	 * ACTIVATE_LPAR_ERROR are short titles, and the matching _ERR_MSG keys further down carry the
	 * detailed messages.
	 */
	public static final String CREATE_LPAR = "CREATE_LPAR";
	public static final String DELETE_LPAR = "DELETE_LPAR";
	public static final String MODIFY_LPAR = "MODIFY_LPAR";
	public static final String DELETE_LPAR_ERROR = "DELETE_LPAR_ERROR";
	public static final String ACTIVATE_LPAR_ERROR = "ACTIVATE_LPAR_ERROR";
	/**
	 * PARTITION_GROUP maps to the plural word for partitions, not to a phrase about a group.
	 */
	public static final String PARTITION_GROUP = "PARTITION_GROUP";
	/**
	 * CREATING_PROFILE's text holds one placeholder, {0}, and a \n line break before the
	 * please-wait sentence. Formatted with java.text.MessageFormat and the argument p1, {0}
	 * becomes p1; with no argument the literal {0} stays in the output.
	 */
	public static final String CREATING_PROFILE = "CREATING_PROFILE";
	public static final String CREATING_PROFILE_WIZARD = "CREATING_PROFILE_WIZARD";
	/**
	 * ACTIVATING_PARTITION has no placeholder, unlike CREATING_PROFILE and DELETE_PARTITION_MSG
	 * beside it, so formatting it with arguments leaves the text unchanged.
	 */
	public static final String ACTIVATING_PARTITION = "ACTIVATING_PARTITION";
	/**
	 * DELETE_PARTITION_MSG takes one argument at {0}; a space sits before its \n, so the first
	 * line ends in a comma followed by a space.
	 */
	public static final String DELETE_PARTITION_MSG = "DELETE_PARTITION_MSG";
	
	/**
	 * SHUTDOWN_OS_STARTING takes two arguments: {0} comes first and {1} follows the Hungarian
	 * article a(z). With arguments X and lp1 the first line contains X, then a(z) lp1, and the
	 * second line ends in three dots.
	 */
	public static final String SHUTDOWN_OS_STARTING = "SHUTDOWN_OS_STARTING";
	public static final String OPEN_TERMINAL_ERROR = "OPEN_TERMINAL_ERROR";
	public static final String OS_RESET_ERROR = "OS_RESET_ERROR";
	/**
	 * PARTITION_ID maps to a label that keeps ID untranslated.
	 */
	public static final String PARTITION_ID = "PARTITION_ID";
	
	/**
	 * SYSPROF_EXCEPTION_MSG ends with a colon and has no placeholder; it introduces a list of
	 * partitions that could not be activated, and that list is not part of the text.
	 */
	public static final String SYSPROF_EXCEPTION_MSG = "SYSPROF_EXCEPTION_MSG";
	/**
	 * OPEN_TERMINAL_ERR_MSG takes {0} and then {1}, the second after ID:. MessageFormat formats a
	 * numeric argument with the locale's number format, so a large ID passed as a number may gain
	 * grouping separators; passing it as a String keeps the digits as given.
	 */
	public static final String OPEN_TERMINAL_ERR_MSG = "OPEN_TERMINAL_ERR_MSG";
	/**
	 * ACTIVATE_LPAR_ERR_MSG also takes two arguments, {0} before the word for partition and {1} at
	 * the end of the text.
	 */
	public static final String ACTIVATE_LPAR_ERR_MSG = "ACTIVATE_LPAR_ERR_MSG";
	/**
	 * DELETE_LPAR_ERR_MSG has no placeholder, so its text names no partition.
	 */
	public static final String DELETE_LPAR_ERR_MSG = "DELETE_LPAR_ERR_MSG";
	/**
	 * OS_RESET_ERR_MSG takes three arguments: {0} before the OS Reset words, {1} before the
	 * partition word and {2} after ID:. With arguments Hard, lp1 and 5 those three appear in that
	 * order, and the text ends with a full stop.
	 */
	public static final String OS_RESET_ERR_MSG = "OS_RESET_ERR_MSG";	
	/**
	 * SHUTDOWN_OS_ERR_MSG is a complete sentence with no placeholder.
	 */
	public static final String SHUTDOWN_OS_ERR_MSG = "SHUTDOWN_OS_ERR_MSG";
	/**
	 * SHUTDOWN_OS_FAILURE takes {0} on its first line and {1} alone on the second, and ends with
	 * \n. A multi-line error text passed as {1} is inserted as is, so its own line breaks appear
	 * in the result.
	 */
	public static final String SHUTDOWN_OS_FAILURE = "SHUTDOWN_OS_FAILURE";
	/**
	 * DELETE_LPAR_CONFIRM_MSG is a two-line question with no placeholder; the partitions it refers
	 * to are not named inside the text.
	 */
	public static final String DELETE_LPAR_CONFIRM_MSG = "DELETE_LPAR_CONFIRM_MSG";

	/**
	 * The READ_BOOT_ERROR_VALUE keys form a task title, an error title and a detailed message;
	 * only the _ERR_MSG text has placeholders, {0} and {1}, with {1} after LPAR ID:.
	 */
	public static final String READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE";
	public static final String READ_BOOT_ERROR_VALUE_ERROR = "READ_BOOT_ERROR_VALUE_ERROR";
	public static final String READ_BOOT_ERROR_VALUE_ERR_MSG = "READ_BOOT_ERROR_VALUE_ERR_MSG";
	
	// boot error strings
	public static final String NO_ERROR = "NO_ERROR";
	/**
	 * Many boot error texts carry a hexadecimal code in parentheses as part of the text itself.
	 * Lookups go by the key, not by that code, so editing the code in a text only changes what is
	 * shown.
	 */
	public static final String NO_GLOBAL_SERVER = "NO_GLOBAL_SERVER";
	public static final String NO_CONTIGUOUS_PAGE_TABLE_MEMORY = "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
	/**
	 * NO_CONTIGUOUS_REAL_MODE_MEMORY maps to the longest boot error text: a heading line followed
	 * by several \n-separated lines giving a two-step start-up order by memory size around 16 GB.
	 * The numbered steps read correctly only where the display keeps those line breaks.
	 */
	public static final String NO_CONTIGUOUS_REAL_MODE_MEMORY = "NO_CONTIGUOUS_REAL_MODE_MEMORY";
	public static final String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY = "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";
	public static final String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING = "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";
	public static final String NO_PROCESSORS_ASSIGNED = "NO_PROCESSORS_ASSIGNED";
	public static final String INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION = "INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION";
	public static final String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION = "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";
	public static final String CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE = "CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE";
	/**
	 * NOT_ENOUGH_LICENSED_MEM's text has neither a parenthesised code nor a placeholder.
	 */
	public static final String NOT_ENOUGH_LICENSED_MEM = "NOT_ENOUGH_LICENSED_MEM";
	/**
	 * The three _MASK keys take two arguments each: {0} after the words for physical ID, and {1}
	 * inside parentheses at the end. With arguments 7 and abc, the text ends in (abc).
	 */
	public static final String FAIL_TO_GET_RESOURCE_FROM_SMA_MASK = "FAIL_TO_GET_RESOURCE_FROM_SMA_MASK";
	public static final String SMA_ADAPTER_NOT_PRESENT_MASK = "SMA_ADAPTER_NOT_PRESENT_MASK";
	public static final String SMA_ADAPTER_IS_BAD_MASK = "SMA_ADAPTER_IS_BAD_MASK";

	/**
	 * FAIL_TO_BOOT, IO_SLOT_ASSIGNMENT_ERROR, AIX_OS_TERM_WITH_CRASH_MODE and
	 * SERVICE_AUTHORITY_ALREADY_SET carry parenthesised codes like the earlier entries, while
	 * PHB_IS_FROZEN carries none.
	 */
	public static final String FAIL_TO_BOOT = "FAIL_TO_BOOT";
	public static final String IO_SLOT_ASSIGNMENT_ERROR = "IO_SLOT_ASSIGNMENT_ERROR";
	public static final String PHB_IS_FROZEN = "PHB_IS_FROZEN";
	public static final String AIX_OS_TERM_WITH_CRASH_MODE = "AIX_OS_TERM_WITH_CRASH_MODE";
	public static final String SERVICE_AUTHORITY_ALREADY_SET = "SERVICE_AUTHORITY_ALREADY_SET";
	public static final String UNKNOWN_BOOT_ERROR = "UNKNOWN_BOOT_ERROR";
	
	// action help strings
	public static final String NAME_HELP = "NAME_HELP";
	/**
	 * STATE_HELP is one constant string built from several literals joined with +, which the
	 * compiler folds into a single value; most parts end in \n, giving a heading, an intro line
	 * and one line per state. Its state words are written out separately from the LPAR_STATE_
	 * texts, so changing one does not update the other.
	 */
	public static final String STATE_HELP = "STATE_HELP";
	/**
	 * ACTIVATION_PROFILE_HELP and RESOURCES_INFO_HELP are single-sentence help texts without
	 * placeholders.
	 */
	public static final String ACTIVATION_PROFILE_HELP = "ACTIVATION_PROFILE_HELP";
	public static final String RESOURCES_INFO_HELP = "RESOURCES_INFO_HELP";
	/**
	 * The CHANGE_DEFAULT_PROFILE keys give a title and two error texts; _SELECTION_ERROR ends with
	 * an exclamation mark and states that only one default profile may be chosen.
	 */
	public static final String CHANGE_DEFAULT_PROFILE = "CHANGE_DEFAULT_PROFILE";
	public static final String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE = "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
	public static final String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR = "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";
	/**
	 * PARTITION_ID_HELP is a one-sentence help text for the identifier labelled by PARTITION_ID.
	 */
	public static final String PARTITION_ID_HELP = "PARTITION_ID_HELP";

	/**
	 * The PROC_COMPAT_MODE_ texts are mode names, not sentences; several keep their original
	 * spelling and some enhanced variants append a Hungarian word after an underscore, so the
	 * shown names follow no single pattern. Code that compares these texts instead of the keys
	 * would see different strings under each locale.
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
	 * The IO_ keys say why an I/O slot cannot be taken. IO_STATE_NOT_STOPPED and
	 * IO_STATUS_NOT_GOOD take three arguments, IO_DRAWER_NOT_FOUND two and IO_CANNOT_STEAL four;
	 * in each, {0} is followed by the words for I/O unit and {1} by a suffix for the slot number.
	 */
	public static final String IO_STATE_NOT_STOPPED = "IO_STATE_NOT_STOPPED";
	public static final String IO_STATUS_NOT_GOOD = "IO_STATUS_NOT_GOOD";
	public static final String IO_DRAWER_NOT_FOUND = "IO_DRAWER_NOT_FOUND";
	/**
	 * In IO_CANNOT_STEAL, {2} precedes the words for the owning LPAR's identifier and {3} precedes
	 * the word for state. Arguments U1, 3, 7 and S put U1, 3, 7 and S into the text in that order.
	 */
	public static final String IO_CANNOT_STEAL = "IO_CANNOT_STEAL";

	/**
	 * PARTITION_TYPE and MCM_PHYS_LOCATION_CODE each have a _HELP companion; both help texts are
	 * short and have no placeholders.
	 */
	public static final String PARTITION_TYPE = "PARTITION_TYPE";
	public static final String PARTITION_TYPE_HELP = "PARTITION_TYPE_HELP";	
	public static final String MCM_PHYS_LOCATION_CODE = "MCM_PHYS_LOCATION_CODE";
	public static final String MCM_PHYS_LOCATION_CODE_HELP = "MCM_PHYS_LOCATION_CODE_HELP";
	/**
	 * CPU_ID's text ends with a colon and has no placeholder, so a value is shown after it rather
	 * than inside it.
	 */
	public static final String CPU_ID= "CPU_ID";
	/**
	 * LPAR_RESOURCES_NOT_AVAIL is a full sentence saying resource information is not accessible at
	 * the moment.
	 */
	public static final String LPAR_RESOURCES_NOT_AVAIL = "LPAR_RESOURCES_NOT_AVAIL";
	public static final String RPA_VALID = "RPA_VALID";
	public static final String RPA_NOT_BOOTABLE = "RPA_NOT_BOOTABLE";
	
	/**
	 * LPAR_NOT_AVAILABLE_STATE says a system profile cannot be activated while a partition is in
	 * the not-available state; its wording for that state is written inline, not built from
	 * NOT_AVAILABLE's text.
	 */
	public static final String LPAR_NOT_AVAILABLE_STATE = "LPAR_NOT_AVAILABLE_STATE";
	
	/**
	 * The RT_RMO_ keys are a label, two size words and a help text. The help text ties the small
	 * word to a 1 GB setting and the large word to 16 GB; those figures live only in the text, not
	 * in any value here.
	 */
	public static final String RT_RMO_SIZE = "RT_RMO_SIZE";
	public static final String RT_RMO_SMALL = "RT_RMO_SMALL";
	public static final String RT_RMO_LARGE = "RT_RMO_LARGE";
	public static final String RT_RMO_SIZE_HELP = "RT_RMO_SIZE_HELP";
	
	// boot types for Activate wizard
	public static final String MANUAL_BOOT	= "MANUAL_BOOT";
	/**
	 * SMS_BOOT keeps SMS untranslated, and DIAG_DEF_BOOT and DIAG_STORED_BOOT are worded
	 * differently from DIAG_DEFAULT_BOOT_LIST and DIAG_STORED_BOOT_LIST below, so the two sets of
	 * keys cannot be swapped without changing what users see.
	 */
	public static final String NORMAL_BOOT	= "NORMAL_BOOT";
	public static final String SMS_BOOT	= "SMS_BOOT";
	public static final String DIAG_DEF_BOOT	= "DIAG_DEF_BOOT";
	public static final String DIAG_STORED_BOOT	= "DIAG_STORED_BOOT";
	/**
	 * OPEN_FIRMWARE maps to the same text as LPAR_STATE_OPEN_FIRMWARE, kept untranslated.
	 */
	public static final String OPEN_FIRMWARE = "OPEN_FIRMWARE";
	

	// messages
	public static final String ALPAR_PROCESSOR_INFO = "ALPAR_PROCESSOR_INFO";
	/**
	 * MANAGED_SYSTEM_INFO takes one argument at {0}, after the words for managed system state,
	 * followed by \n and a second line saying profile changes are not allowed; that second line
	 * begins with a space.
	 */
	public static final String MANAGED_SYSTEM_INFO = "MANAGED_SYSTEM_INFO";
	/**
	 * CLICK_OK_FOR_PROFILE through PARTITION_DELETE_CONFIRMATION are dialog texts;
	 * PROFILE_INFO_TITLE and PROFILE_WARNING_TITLE are short titles and the others are sentences,
	 * none with more than one placeholder.
	 */
	public static final String CLICK_OK_FOR_PROFILE = "CLICK_OK_FOR_PROFILE";	
	public static final String PROFILE_MODIFICATION_FAILED = "PROFILE_MODIFICATION_FAILED";	
	public static final String PROFILE_INFO_TITLE = "PROFILE_INFO_TITLE";	
	public static final String PROFILE_WARNING_TITLE = "PROFILE_WARNING_TITLE";
	/**
	 * PROFILE_DELETE_INFO ends with a yes/no question asking whether to close the properties
	 * panel.
	 */
	public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
	/**
	 * PROFILE_DELETED takes the profile name at {0}; with the argument p1 the text names p1 as the
	 * deleted profile.
	 */
	public static final String PROFILE_DELETED = "PROFILE_DELETED";
	public static final String PARTITION_DELETE_CONFIRMATION = "PARTITION_DELETE_CONFIRMATION";
	/**
	 * The PART_ keys give short status words and phrases; PART_TASK_DIED's text ends with a full
	 * stop, unlike its neighbours.
	 */
	public static final String PART_STOPPING = "PART_STOPPING";	
	public static final String PART_POWER_FAILED = "PART_POWER_FAILED";	
	public static final String PART_UNIT_ATTN = "PART_UNIT_ATTN";	
	public static final String PART_DELETED = "PART_DELETED";
	public static final String PART_TASK_DIED = "PART_TASK_DIED";

	public static final String PROCESSORS = "PROCESSORS";
	/**
	 * RMO_ADDR maps to a phrase for real-mode addressing.
	 */
	public static final String RMO_ADDR = "RMO_ADDR";	
	/**
	 * INTERACTIVE_PERF maps to 5250 CPW unchanged rather than to a Hungarian phrase.
	 */
	public static final String INTERACTIVE_PERF = "INTERACTIVE_PERF";
	public static final String MEMORY = "MEMORY";	
	/**
	 * PROC_POOL maps to the phrase for a shared processor pool.
	 */
	public static final String PROC_POOL = "PROC_POOL";

	/**
	 * SLOT, BUS and UNIT are single Hungarian words; IEEE is kept as is.
	 */
	public static final String SLOT = "SLOT";
	public static final String BUS = "BUS";
	public static final String UNIT = "UNIT";	
	public static final String IEEE = "IEEE";
	
	//for vio commands status msgs
	public static final String IO_SRVCMD_PROGRESS = "IO_SRVCMD_PROGRESS";
	/**
	 * Together with IO_SRVCMD_PROGRESS, the three IO_SRVCMD_ keys each take {0} and then {1}; only
	 * the progress text ends with a please-wait sentence and three dots.
	 */
	public static final String IO_SRVCMD_FAILED = "IO_SRVCMD_FAILED";
	public static final String IO_SRVCMD_SUCCESS = "IO_SRVCMD_SUCCESS";

	/**
	 * IPL_TYPE_ACT_OPTION and BOOT_MODE_ACT_OPTION both end with a colon, but the second has a
	 * space before it, so the two labels are not punctuated the same way.
	 */
	public static final String IPL_TYPE_ACT_OPTION = "IPL_TYPE_ACT_OPTION";
	public static final String BOOT_MODE_ACT_OPTION = "BOOT_MODE_ACT_OPTION";
	/**
	 * DO_NOT_OVERRIDE maps to a phrase meaning do not override.
	 */
	public static final String DO_NOT_OVERRIDE = "DO_NOT_OVERRIDE";
	public static final String DIAG_DEFAULT_BOOT_LIST = "DIAG_DEFAULT_BOOT_LIST";
	public static final String DIAG_STORED_BOOT_LIST = "DIAG_STORED_BOOT_LIST";
	/**
	 * OPEN_FIRMWARE_BOOT's text keeps Open Firmware and OK untranslated inside a Hungarian phrase.
	 */
	public static final String OPEN_FIRMWARE_BOOT = "OPEN_FIRMWARE_BOOT";
	/**
	 * Each IPL_TYPE_ text starts with its own letter and a colon, so A, B, C or D is already part
	 * of the translated label and need not be added by the caller.
	 */
	public static final String IPL_TYPE_A = "IPL_TYPE_A";
	public static final String IPL_TYPE_B = "IPL_TYPE_B";
	public static final String IPL_TYPE_C = "IPL_TYPE_C";
	public static final String IPL_TYPE_D = "IPL_TYPE_D";

	//AMS
	public static final String AMS_REDUNDANCY_BEST_AVAIL = "AMS_REDUNDANCY_BEST_AVAIL";
	/**
	 * Together with AMS_REDUNDANCY_BEST_AVAIL, these are two option texts: one uses redundant
	 * paging devices when possible, the other requires them.
	 */
	public static final String AMS_REDUNDANCY_REDUNDANT_ONLY = "AMS_REDUNDANCY_REDUNDANT_ONLY";
	
	/*  Partition reboot, shutdown messages */
	public static final String REBOOT_PARTITION_MSG = "REBOOT_PARTITION_MSG";
	/**
	 * SHUTDOWN_PARTITION_MSG, like REBOOT_PARTITION_MSG, takes one argument at {0} after a colon
	 * and puts the please-wait text on a second line ending in three dots.
	 */
	public static final String SHUTDOWN_PARTITION_MSG = "SHUTDOWN_PARTITION_MSG";
	
	/**
	 * The REBOOT_ keys are option labels; REBOOT_NORMAL maps to the same word as NORMAL_BOOT, and
	 * REBOOT_OS to the same words as SHUTDOWN_OS, each under its own key.
	 */
	public static final String REBOOT_NORMAL = "REBOOT_NORMAL";
	public static final String REBOOT_IMMD = "REBOOT_IMMD";
	public static final String REBOOT_RETRY = "REBOOT_RETRY";
	public static final String REBOOT_OS = "REBOOT_OS";
	public static final String REBOOT_OS_IMMD = "REBOOT_OS_IMMD";
	public static final String SHUTDOWN_OS_IMMD = "SHUTDOWN_OS_IMMD";	
	/**
	 * SHUTDOWN_DELAYED and SHUTDOWN_IMMD map to the words for delayed and immediate;
	 * SHUTDOWN_IMMD's text is the same as REBOOT_IMMD's.
	 */
	public static final String SHUTDOWN_DELAYED = "SHUTDOWN_DELAYED";
	public static final String SHUTDOWN_IMMD = "SHUTDOWN_IMMD";
	/**
	 * ONLY_ONE_PROFILE_IN_LPAR has no placeholder and says the default profile cannot be changed
	 * because the partition has only one profile.
	 */
	public static final String ONLY_ONE_PROFILE_IN_LPAR = "ONLY_ONE_PROFILE_IN_LPAR";
	
	/*  license types*/
	public static final String LIC_OS400 = "LIC_OS400";
	/**
	 * Together with LIC_OS400, the LIC_ keys take five arguments each. LIC_OS400 and LIC_I5OS put
	 * {0}, {1} and {2} after the letters V, R and M, while LIC_IBMI joins them with dots; {3} and
	 * {4} follow, separated by spaces. Arguments 7, 1, 0, a and b give V7R1M0 a b in the first
	 * form and 7.1.0 a b in the last.
	 */
	public static final String LIC_I5OS = "LIC_I5OS";
	public static final String LIC_IBMI = "LIC_IBMI";
	
	/*  scripting logging and tracing category strings */
	public static final String NVRAMClassLogInfo				= "NVRAMClassLogInfo";
	/**
	 * Many log category texts are the constant's identifier with ClassLogInfo removed, such as CEC
	 * for CECClassLogInfo; the exceptions below are translated or spelled differently, so code
	 * that matches on the looked-up text sees those values under this locale.
	 */
	public static final String CECClassLogInfo				= "CECClassLogInfo";
	public static final String CECResourceClassLogInfo		= "CECResourceClassLogInfo";
	public static final String LPARClassLogInfo				= "LPARClassLogInfo";
	public static final String LPARProfileClassLogInfo		= "LPARProfileClassLogInfo";
	public static final String SysProfileClassLogInfo			= "SysProfileClassLogInfo";
	public static final String LEDClassLogInfo				= "LEDClassLogInfo";
	public static final String OSResetClassLogInfo			= "OSResetClassLogInfo";
	public static final String VTTYClassLogInfo				= "VTTYClassLogInfo";
	/**
	 * BackupClassLogInfo and RestoreClassLogInfo map to Hungarian words rather than to Backup and
	 * Restore.
	 */
	public static final String BackupClassLogInfo				= "BackupClassLogInfo";
	public static final String RestoreClassLogInfo			= "RestoreClassLogInfo";
	public static final String AsyncEventClassLogInfo			= "AsyncEventClassLogInfo";
	public static final String CIMClientDaemonClassLogInfo	 		= "CIMClientDaemonClassLogInfo";	
	public static final String CIMOMClassLogInfo				= "CIMOMClassLogInfo";
	public static final String HSCClassLogInfo				= "HSCClassLogInfo";
	/**
	 * ConsoleClassLogInfo maps to the Hungarian word for console, not to Console.
	 */
	public static final String ConsoleClassLogInfo 			= "ConsoleClassLogInfo";
	
	public static final String HSCInfoClassLogInfo 			= "HSCInfoClassLogInfo";
	/**
	 * SPErrLogClassLogInfo maps to SPErrorLog and PartActClassLogInfo to PartitionActivate,
	 * spellings that differ from the identifiers; LparCmdRMSessionMgrClassLogInfo likewise maps to
	 * the shorter LparCmdRM.
	 */
	public static final String SPErrLogClassLogInfo 			= "SPErrLogClassLogInfo";
	public static final String PartActClassLogInfo 			= "PartActClassLogInfo";
	public static final String LparCmdRMSessionMgrClassLogInfo = "LparCmdRMSessionMgrClassLogInfo";
	
	/**
	 * FrameClassLogInfo maps to a Hungarian word, and CodeLevelLogInfo to CodeLevelCheck.
	 */
	public static final String FrameClassLogInfo 			= "FrameClassLogInfo";
	public static final String DLPARClassLogInfo			= "DLPARClassLogInfo";
	public static final String IndicationClassLogInfo		= "IndicationClassLogInfo";
	public static final String CodeLevelLogInfo				= "CodeLevelLogInfo";
	
	/* strings for DRM commands */
	public static final String DRMGR  			= "DRMGR";
	/**
	 * The DRMGR keys hold command patterns, not Hungarian text. DRMGR puts {0} right after a dash
	 * and {1} after -c, and DRMGR_TIMEOUT adds -w {2}; arguments x and y give drmgr -x -c y.
	 */
	public static final String DRMGR_TIMEOUT  	= "DRMGR_TIMEOUT";
	public static final String DRMGR_SLOT  		= "DRMGR_SLOT";
	/**
	 * DRMGR_SLOT and DRMGR_SLOT_TIMEOUT fix slot after -c and take their second argument after -s;
	 * x, s1 and 30 give drmgr -x -c slot -s s1 -w 30. A number of 1000 or more passed as a Number
	 * may receive the locale's grouping separator from MessageFormat, so a String keeps the
	 * command text exact.
	 */
	public static final String DRMGR_SLOT_TIMEOUT  	= "DRMGR_SLOT_TIMEOUT";

	/* strings for different os resets */
	public static final String SOFT_OS_RESET  	= "SOFT_OS_RESET";
	/**
	 * SOFT_OS_RESET and HARD_OS_RESET are short labels mixing a prefix with OS.
	 */
	public static final String HARD_OS_RESET  	= "HARD_OS_RESET";

	// DRM error messages
	public static final String MUST_BE_MULTIPLE                  = "MUST_BE_MULTIPLE";
	/**
	 * Together with MUST_BE_MULTIPLE, the three MUST_BE_ keys take one argument each, the bound,
	 * at {0}; with 4, MUST_BE_GREATER_THAN reads Nagyobbnak kell lennie, mint 4.
	 */
	public static final String MUST_BE_GREATER_THAN              = "MUST_BE_GREATER_THAN";
	public static final String MUST_BE_LESS_THAN                 = "MUST_BE_LESS_THAN";

	/**
	 * SERVER_PARTITION_DESC is a descriptive phrase about managing servers and partitions.
	 */
	public static final String SERVER_PARTITION_DESC			 	= "SERVER_PARTITION_DESC";

	/*  display string for the partition menu*/
	public static final String HARD_RE_IPL  		= "HARD_RE_IPL";
	/**
	 * Each menu key from HARD_RE_IPL to IOP_CTRL_STORAGE_DUMP has a confirmation key named with
	 * _MSG appended, such as HARD_RESET and HARD_RESET_MSG; the pairing exists only in the names,
	 * as nothing in this class links them.
	 */
	public static final String HARD_RESET  		= "HARD_RESET";
	public static final String SOFT_RESET			= "SOFT_RESET";
	public static final String ENABLE_DST			= "ENABLE_DST";
	public static final String RETRY_LPAR_DUMP	= "RETRY_LPAR_DUMP";
	public static final String ACT_REMOTE_SERVICE	= "ACT_REMOTE_SERVICE";
	public static final String DEACT_REMOTE_SERVICE= "DEACT_REMOTE_SERVICE";
	public static final String IOP_RESET			= "IOP_RESET";
	/**
	 * CCM_POWER_ON_DOMAIN and CCM_POWER_OFF_DOMAIN map to phrases for powering an I/O domain on
	 * and off.
	 */
	public static final String CCM_POWER_ON_DOMAIN	= "CCM_POWER_ON_DOMAIN";
	public static final String CCM_POWER_OFF_DOMAIN	= "CCM_POWER_OFF_DOMAIN";
	public static final String IOP_CTRL_STORAGE_DUMP	= "IOP_CTRL_STORAGE_DUMP";
	
	/**
	 * SHUTDOWN_PARTITION and REBOOT_PARTITION are action labels with no placeholder; the waiting
	 * texts are the separate _MSG keys that take {0}.
	 */
	public static final String SHUTDOWN_PARTITION = "SHUTDOWN_PARTITION";
	public static final String REBOOT_PARTITION = "REBOOT_PARTITION";
	
	/**
	 * REMOTE_SERVICE and CCM_DOMAIN map to short labels with no placeholder.
	 */
	public static final String REMOTE_SERVICE		= "REMOTE_SERVICE";
	public static final String CCM_DOMAIN 			= "CCM_DOMAIN";
	
	/*  confirmation messages*/		
	public static final String HARD_RE_IPL_MSG           		= "HARD_RE_IPL_MSG";
	/**
	 * Each confirmation text from HARD_RE_IPL_MSG to POWER_OFF_PARTITION_MSG ends with \n and a
	 * question asking whether to continue, and none has a placeholder; the remote service texts
	 * refer to partitions listed below them, which are not part of the text.
	 */
	public static final String HARD_RESET_MSG           		= "HARD_RESET_MSG";
	public static final String SOFT_RESET_MSG           		= "SOFT_RESET_MSG";
	public static final String ENABLE_DST_MSG           		= "ENABLE_DST_MSG";
	public static final String RETRY_LPAR_DUMP_MSG           	= "RETRY_LPAR_DUMP_MSG";
	public static final String ACT_REMOTE_SERVICE_MSG        	= "ACT_REMOTE_SERVICE_MSG";
	public static final String DEACT_REMOTE_SERVICE_MSG      	= "DEACT_REMOTE_SERVICE_MSG";
	public static final String IOP_RESET_MSG                 	= "IOP_RESET_MSG";
	public static final String CCM_POWER_ON_DOMAIN_MSG      	= "CCM_POWER_ON_DOMAIN_MSG";
	public static final String CCM_POWER_OFF_DOMAIN_MSG     	= "CCM_POWER_OFF_DOMAIN_MSG";
	public static final String IOP_CTRL_STORAGE_DUMP_MSG    	= "IOP_CTRL_STORAGE_DUMP_MSG";
	public static final String POWER_OFF_PARTITION_MSG           = "POWER_OFF_PARTITION_MSG";
	
	/**
	 * REBOOT_PARTITION_WARNING and SHUTDOWN_PARTITION_WARNING end with a line break, a space and
	 * another line break, so text joined after either starts two lines further down.
	 */
	public static final String REBOOT_PARTITION_WARNING       = "REBOOT_PARTITION_WARNING";
	public static final String SHUTDOWN_PARTITION_WARNING     = "SHUTDOWN_PARTITION_WARNING";
	/**
	 * SHUTDOWN_LPAR_GENERAL_WARNING and SHUTDOWN_LPAR_ALL_WARNING share the same long body, and
	 * the _ALL_ text adds a leading sentence and a blank line. Neither is built from the other, so
	 * a change to the body has to be made in both rows.
	 */
	public static final String SHUTDOWN_LPAR_GENERAL_WARNING  = "SHUTDOWN_LPAR_GENERAL_WARNING";
	public static final String SHUTDOWN_LPAR_ALL_WARNING  	= "SHUTDOWN_LPAR_ALL_WARNING";
	
	/**
	 * INVALID_REMOTE_ID, SELECT_VIO_SERVER and CANT_FIND_LPAR are complete instruction sentences
	 * without placeholders.
	 */
	public static final String INVALID_REMOTE_ID 			= "INVALID_REMOTE_ID";
	public static final String SELECT_VIO_SERVER 			= "SELECT_VIO_SERVER";
	public static final String CANT_FIND_LPAR 				= "CANT_FIND_LPAR";
	/**
	 * The SYSPLAN name key maps to a title, and the SYSPLAN text key to a paragraph whose \n
	 * breaks sit at fixed points, so its line lengths are set by the text rather than by the
	 * component showing it.
	 */
	public static final String HMC_SYSPLAN_NAME_KEY			= "HMC_SYSPLAN_NAME_KEY";
	public static final String HMC_SYSPLAN_TEXT_KEY			= "HMC_SYSPLAN_TEXT_KEY";
	/**
	 * The _SYSPLAN_OVERVIEW_KEY texts name tasks for deploy, import, manage, export, remove, view,
	 * learn and create; the learn text is a full invitation phrase rather than a short task name.
	 */
	public static final String DEPLOY_SYSPLAN_OVERVIEW_KEY 	= "DEPLOY_SYSPLAN_OVERVIEW_KEY";
	public static final String IMPORT_SYSPLAN_OVERVIEW_KEY	= "IMPORT_SYSPLAN_OVERVIEW_KEY";
	public static final String MANAGE_SYSPLAN_OVERVIEW_KEY 	= "MANAGE_SYSPLAN_OVERVIEW_KEY";
	public static final String EXPORT_SYSPLAN_OVERVIEW_KEY 	= "EXPORT_SYSPLAN_OVERVIEW_KEY";
	public static final String REMOVE_SYSPLAN_OVERVIEW_KEY 	= "REMOVE_SYSPLAN_OVERVIEW_KEY";
	public static final String VIEW_SYSPLAN_OVERVIEW_KEY 	= "VIEW_SYSPLAN_OVERVIEW_KEY";	
	public static final String LEARN_SYSPLAN_OVERVIEW_KEY 	= "LEARN_SYSPLAN_OVERVIEW_KEY";
    public static final String CREATE_SYSPLAN_OVERVIEW_KEY   = "CREATE_SYSPLAN_OVERVIEW_KEY";
    /**
     * CREATE_SYSPLAN maps to the noun for system plan, not to an action phrase like
     * CREATE_SYSPLAN_OVERVIEW_KEY's.
     */
    public static final String CREATE_SYSPLAN				= "CREATE_SYSPLAN";
    /**
     * VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT is a short error sentence with no placeholder.
     */
    public static final String VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT = "VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT";
    /**
     * SHUTDOWN_PARTITION_SHORTWARNING is one sentence followed by \n\n, so text appended after it
     * begins after a blank line.
     */
    public static final String SHUTDOWN_PARTITION_SHORTWARNING   = "SHUTDOWN_PARTITION_SHORTWARNING";
    	
    /**
     * BATTERY_REPLACEMENT maps to a yes/no question about replacing a storage adapter's cache
     * battery in the managed system.
     */
    public static final String BATTERY_REPLACEMENT = "BATTERY_REPLACEMENT";
 	
 	/**
 	 * BASE_MIN maps to a phrase for base minimum; the LHEA_ keys map to Hungarian names that keep
 	 * their abbreviation in parentheses, such as QP, CQ, IEQ, NIEQ and MR.
 	 */
 	public static final String BASE_MIN="BASE_MIN";
 	public static final String LHEA_QP="LHEA_QP";
 	public static final String LHEA_CQ="LHEA_CQ";
 	public static final String LHEA_IEQ="LHEA_IEQ";
 	public static final String LHEA_NIEQ="LHEA_NIEQ";
 	public static final String LHEA_MR="LHEA_MR";
 	/**
 	 * DCA, GX and PUBOOK map to descriptive phrases rather than to their own letters.
 	 */
 	public static final String DCA="DCA";
 	public static final String GX="GX";
 	public static final String PUBOOK="PUBOOK";
 	
	/**
	 * NO_DATA_AVAILABLE's text ends with three dots.
	 */
	public static final String NO_DATA_AVAILABLE = "NO_DATA_AVAILABLE";
	/**
	 * ADDITIONAL_LPAR_SRCS_NOT_FOUND and ADDITIONAL_MS_SRCS_NOT_FOUND differ only in their last
	 * words, partition versus server.
	 */
	public static final String ADDITIONAL_LPAR_SRCS_NOT_FOUND = "ADDITIONAL_LPAR_SRCS_NOT_FOUND";
	
	public static final String ADDITIONAL_MS_SRCS_NOT_FOUND = "ADDITIONAL_MS_SRCS_NOT_FOUND";

	// msgs for task status dialog
	public static final String REF_CODE_HISTORY = "REF_CODE_HISTORY";
	/**
	 * RETRIEVING_TITLE repeats the reference code history label, a colon and the please-wait
	 * sentence, so it reads on its own, while RETRIEVING_HISTORY has only the retrieval sentence.
	 */
	public static final String RETRIEVING_HISTORY = "RETRIEVING_HISTORY";
	public static final String RETRIEVING_TITLE = "RETRIEVING_TITLE";

	// migration
	public static final String MIG_RUNNING = "MIG_RUNNING";
	/**
	 * MIG_RUNNING, MIG_NOT_ACTIVATED and MIG_HIBERNATED share a leading word and a dash before the
	 * state word.
	 */
	public static final String MIG_NOT_ACTIVATED = "MIG_NOT_ACTIVATED";
	public static final String MIG_HIBERNATED = "MIG_HIBERNATED";
	/**
	 * MIG_INVALID_PROFILE_NAME states a 31-character limit; that number lives only in this text,
	 * and nothing here checks a name's length.
	 */
	public static final String MIG_INVALID_PROFILE_NAME = "MIG_INVALID_PROFILE_NAME";
	/**
	 * MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC is one sentence with no placeholder.
	 */
	public static final String MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC = "MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC";
	
	/**
	 * USER_NAME_EMPTY and the following _NAME_EMPTY key are validation texts saying a value must
	 * be given; the second accepts a name or an IP address.
	 */
	public static final String USER_NAME_EMPTY = "USER_NAME_EMPTY";
	public static final String HMC_NAME_EMPTY = "HMC_NAME_EMPTY";
		
	/**
	 * ACTIVE and INACTIVE map to the Hungarian adjective pair.
	 */
	public static final String ACTIVE="ACTIVE";
	public static final String INACTIVE="INACTIVE";
	
	public static final String MIG_NO_TARGET_CECS="MIG_NO_TARGET_CECS";
	/**
	 * HW_DISC and OS_MANAGEMENT are labels with no placeholder.
	 */
	public static final String HW_DISC = "HW_DISC";
	public static final String OS_MANAGEMENT = "OS_MANAGEMENT";
	/**
	 * LAUNCHING_TITLE repeats OS_MANAGEMENT's words and a colon before the LAUNCHING_LINUX
	 * sentence, written out again rather than built from those keys, and ends with three dots
	 * where LAUNCHING_LINUX ends with one.
	 */
	public static final String LAUNCHING_LINUX = "LAUNCHING_LINUX";
	public static final String LAUNCHING_TITLE = "LAUNCHING_TITLE";
	/**
	 * OS_PASSWORD_BAD and OS_IP_BAD both end by asking the user to check the value and try again.
	 */
	public static final String OS_PASSWORD_BAD = "OS_PASSWORD_BAD";
	public static final String OS_IP_BAD = "OS_IP_BAD";
	/**
	 * HIBERNATING and HIBERNATION map to the same word, as do RESUMING and RESUME, while
	 * HIBERNATED and RESUMED have their own forms.
	 */
	public static final String HIBERNATING = "HIBERNATING";
	public static final String RESUMING = "RESUMING";
	public static final String HIBERNATED = "HIBERNATED";
	/**
	 * VALIDATE_HIBERNATION and LPAR_HIB_VALIDATION have identical text, and VALIDATE has a
	 * differently worded phrase.
	 */
	public static final String VALIDATE_HIBERNATION = "VALIDATE_HIBERNATION";
	public static final String LPAR_HIB_VALIDATION = "LPAR_HIB_VALIDATION";
	/**
	 * The CEC_, LPAR_NOT_, NO_MEM_POOL_ and LPAR_TYPE_ title texts are in capitals, while
	 * LPAR_VALIDATION_SUCCESSFUL_TITLE and the _MESSAGE texts are in normal case.
	 */
	public static final String CEC_NOT_SUPPORT_HIB_TITLE = "CEC_NOT_SUPPORT_HIB_TITLE";
	public static final String CEC_NOT_SUPPORT_HIB_MESSAGE = "CEC_NOT_SUPPORT_HIB_MESSAGE"; 
	public static final String LPAR_NOT_SUPPORT_HIB_TITLE = "LPAR_NOT_SUPPORT_HIB_TITLE";
	public static final String LPAR_NOT_SUPPORT_HIB_MESSAGE = "LPAR_NOT_SUPPORT_HIB_MESSAGE";
	public static final String NO_MEM_POOL_TITLE = "NO_MEM_POOL_TITLE";
	/**
	 * NO_MEM_POOL_MESSAGE holds two sentences, the second saying a memory pool must be set up for
	 * partitions that can be suspended.
	 */
	public static final String NO_MEM_POOL_MESSAGE = "NO_MEM_POOL_MESSAGE";
	public static final String LPAR_TYPE_INVALID_HIB_TITLE = "LPAR_TYPE_INVALID_HIB_TITLE";
	public static final String LPAR_TYPE_INVALID_HIB_MESSAGE = "LPAR_TYPE_INVALID_HIB_MESSAGE";
	public static final String LPAR_VALIDATION_SUCCESSFUL_TITLE = "LPAR_VALIDATION_SUCCESSFUL_TITLE";
	public static final String LPAR_VALIDATION_SUCCESSFUL_MESSAGE = "LPAR_VALIDATION_SUCCESSFUL_MESSAGE";
	public static final String VALIDATE = "VALIDATE";
	public static final String CEC_NOT_SUPPORT_AMS_TITLE = "CEC_NOT_SUPPORT_AMS_TITLE";
	
	public static final String HIBERNATION = "HIBERNATION";
	public static final String RESUME = "RESUME";
	/**
	 * SHUTDOWN and ABORT map to the same word, so the shown texts cannot tell them apart and only
	 * the keys distinguish them.
	 */
	public static final String SHUTDOWN = "SHUTDOWN";
	public static final String RESUMED = "RESUMED";
	/**
	 * FAILED_HIBERNATION and FAILED_RESUME are short phrases with no placeholder.
	 */
	public static final String FAILED_HIBERNATION = "FAILED_HIBERNATION";
	public static final String FAILED_RESUME = "FAILED_RESUME";
	
	/**
	 * STOP_HIBERNATION_TITLE pairs with CONFIRM_STOP and STOP_RESUME_TITLE with
	 * CONFIRM_STOP_RESUME; each confirmation says stopping now rolls back the changes made so far
	 * and asks the user to click a quoted button label.
	 */
	public static final String STOP_HIBERNATION_TITLE = "STOP_HIBERNATION_TITLE";
	public static final String CONFIRM_STOP = "CONFIRM_STOP";
	public static final String STOP_RESUME_TITLE = "STOP_RESUME_TITLE";
	public static final String CONFIRM_STOP_RESUME = "CONFIRM_STOP_RESUME";
	
	/**
	 * ABORT and SUCCESS are single words.
	 */
	public static final String ABORT = "ABORT";
	public static final String SUCCESS = "SUCCESS";
	
	/**
	 * HIBERNATION_STATUS and RESUME_STATUS are titles; the step words below are two groups,
	 * PREPARING to COMPLETING and READING_PLATFORN_DATA to RESTORING_PARTITION_CONFIG.
	 */
	public static final String HIBERNATION_STATUS = "HIBERNATION_STATUS";
	public static final String RESUME_STATUS = "RESUME_STATUS";
	public static final String PREPARING = "PREPARING";
	public static final String VALIDATING = "VALIDATING";
	public static final String SAVING_PLATFORM_DATA = "SAVING_PLATFORM_DATA";
	public static final String SAVING_PARTITION_DATA = "SAVING_PARTITION_DATA";
	public static final String COMPLETING = "COMPLETING";
	
	/**
	 * READING_PLATFORN_DATA's value is spelled exactly like the constant, so any caller using a
	 * literal key must use this same spelling.
	 */
	public static final String READING_PLATFORN_DATA = "READING_PLATFORN_DATA";
	public static final String READING_PARTITION_DATA = "READING_PARTITION_DATA";
	public static final String RESTORING_PARTITION_CONFIG = "RESTORING_PARTITION_CONFIG";
	
	/**
	 * IN_PROGRESS and FAILED are general status words; FAILED maps to a phrase meaning did not
	 * succeed, unlike the FAILED_ hibernation texts.
	 */
	public static final String IN_PROGRESS = "IN_PROGRESS"; 
	public static final String FAILED = "FAILED"; 
	/**
	 * BYTES_TOTAL and BYTES_REMAINING map to texts naming megabytes as the unit, not bytes, so a
	 * user reads the values shown beside them as MB.
	 */
	public static final String BYTES_TOTAL = "BYTES_TOTAL"; 
	public static final String BYTES_REMAINING = "BYTES_REMAINING";
	/**
	 * PERCENT_COMPLETE's row is the last in _contents and has no trailing comma, so a row added
	 * after it needs a comma.
	 */
	public static final String PERCENT_COMPLETE = "PERCENT_COMPLETE";
	
	
	
	/**
	 * Two-column table read through getContents; each row is {key, value} with a key from the
	 * constants above and a String value. ListResourceBundle builds its lookup map from these rows
	 * on first use, a null key or value makes that step throw NullPointerException, and a key in
	 * two rows would keep the later value. Row order does not affect lookup. Being
	 * package-private, it can be read and its rows written by other classes in this package, since
	 * final fixes only the array reference.
	 */
	static final Object[][] _contents = 
	{			
		{HIGH, "Magas"},
		{LOW, "Alacsony"},
		{MEDIUM, "Közepes"},
		{DEDICATED, "Dedikált"},
		{CUSTOM, "Egyedi"},
		{CONFIGURED, "Konfigurált"},
		{NOT_CONFIGURED, "Nem konfigurált"}, 
		{UNKNOWN, "Ismeretlen"},
		{NONE, "Semmi"},
		{UNASSIGNED, "Nincs"},
		{CURRENT, "Aktuális"},
		{POOL_ID, "Készlet ID"},
		{TYPE_MODEL, "Típus - modell"},
		{SERIAL_NUMBER, "Sorozatszám"},
		{VIRTUAL_ADAPTER, "Virtuális adapter"},
		{BACKING_DEV, "Háttéreszköz"},
		{REMOTE_LPAR, "Távoli partíció"},
		{REMOTE_ADAPTER, "Távoli adapter"},
		{REMOTE_BACKING_DEV, "Távoli háttéreszköz"},
		{VIRTUAL_LANS, "Virtuális LAN-ok"},
				
		{IO_SERVER, "I/O szerver"},
		{SHARED_ADAPTER, "Megosztott adapter"},	
		{DYN_CONFIG, "Dinamikus logikai particionálás"},
		
		{VIO_CONFIG, "Virtuális I/O"},
		{VIO_SCSI, "Virtuális SCSI adapterek"},		
		{VIO_SCSI_TOP, "Virtuális SCSI topológia"}, 
		{VIO_LAN, "Virtuális LAN"},
		{VIO_LAN_TOP, "Virtuális LAN adapterek"},
		
		{SAVE_LPAR_CONFIG, "Partíciókonfiguráció mentése"},
		{SAVE, "Mentés"},
		
		{CONFIG_IO, "Adapterek"},
		{CONFIG_PROC, "Processzorok"},
		{CONFIG_MEM, "Memória"},
		
		{FULL_PARTITION, "Teljes rendszerpartíció"},
		{LPAR, "Logikai partíció"},
		{NOT_AVAILABLE, "Nem elérhető"},
		{LPAR_GROUP_NAME, "LPAR csoportnév"},  
		{BOOT_MODE, "Indítási mód"},
		{ACTIVATE, "Aktiválás"},
		{FASTACTIVATE, "Aktuális konfiguráció"},
		{ACTIVATEPROFILE, "Profil"},
		{ACTIVATE_FLYOVER, "Partíció aktiválása"},		
		{STATE, "Állapot"},
		{ACTIVATION_PROFILE, "Aktivált profil"},
		{ALLOCATED, "Lefoglalt erőforrások"},		
		{PARTITION_NAME, "Partíciónév"},
		
		{GENERAL, "Általános"},
		{ADVANCED, "Haladó"},
		{DETAILS, "Részletek"},
		{LPAR_PROPERTIES, "Partíció tulajdonságai"},
		{LPAR_VIEW, "Partíció nézet"},
		
		{MANAGED_PARTITIONS, "Kezelt partíció"},
		{OPEN_TERMINAL_WINDOW, "Terminálablak nyitása"},
		{OPEN_5250_CONSOLE_FAILED_TITLE, "Az 5250 konzol megnyitása művelet nem sikerült"},
		{OPEN_SHARED_5250_CONSOLE, "Megosztott 5250 konzol megnyitása"},
		{OPEN_DEDICATED_5250_CONSOLE, "Dedikált 5250 konzol megnyitása"},

		{CLOSE_TERMINAL_WINDOW, "Terminálkapcsolat bontása"},
		{IOSERVER_CMD_WINDOW, "Virtuális I/O szerver parancs"},
		{IOSERVER_CMD_RESPONSE, "Virtuális I/O szerver parancs válasz."},
		{OS_RESET, "Az operációs rendszer alaphelyzetbe állítása"},
		{SHUTDOWN_OS, "Operációs rendszer"},
		{OP_PANEL, "Kezelői panel megnyitása"},
		{LOGICAL_PARTITION, "Logikai partíció"},
		{SYSTEM_PROFILE, "Rendszerprofil"},			
		
		{LPAR_STATE_READY, "Kész"},
		{LPAR_STATE_BOOTING, "Indul"},
		{LPAR_STATE_RUNNING, "Fut"},
		{LPAR_STATE_OPEN_FIRMWARE, "Open Firmware"},
		{LPAR_STATE_ERROR, "Hiba"},
		{LPAR_STATE_NOT_READY, "Nem kész"},
		{CREATE_LPAR, "Logikai partíció létrehozása"},
		{DELETE_LPAR, "Logikai partíció törlése"},
		{MODIFY_LPAR, "Logikai partíció módosítása"},		
		{DELETE_LPAR_ERROR, "Partíció-törlési hiba"},
		{ACTIVATE_LPAR_ERROR, "Partíció-aktiválási hiba"},    
		{PARTITION_GROUP, "Partíciók"},	

		{CREATING_PROFILE, "{0} profil létrehozása,\nKérem, várjon."},
		{CREATING_PROFILE_WIZARD, "Lpar profil létrehozása varázsló"},		
		{ACTIVATING_PARTITION, "Partíció aktiválása,\nKérem, várjon."}, 
		{DELETE_PARTITION_MSG, "{0} partíció törlése, \nKérem, várjon"},
		
		{SHUTDOWN_OS_STARTING, "{0} kibocsátása a(z) {1} partícióra, \nKérem várjon..."},
		{OPEN_TERMINAL_ERROR, "Hia a terminálablak nyitásakor"},
		{OS_RESET_ERROR, "Hiba az operációs rendszer reset-álásakor"},	
		{PARTITION_ID, "Partíció ID"},
		
		{SYSPROF_EXCEPTION_MSG, "A következő partíciókat nem sikerült aktiválni:"},
		{OPEN_TERMINAL_ERR_MSG, "Nem sikerült terminált nyitni a(z) {0} partícióra, ID: {1}"},
		{ACTIVATE_LPAR_ERR_MSG, "Nem sikerült aktiválni a(z) {0} partíciót, ID: ID {1}"},
		{DELETE_LPAR_ERR_MSG, "Nem sikerült törölni a partíció(ka)t"},
		{OS_RESET_ERR_MSG, "Nem lehet végrehajtani a(z) {0} OS Reset műveletet a(z) {1} artíción, ID: {2}."},
		{SHUTDOWN_OS_ERR_MSG, "Hiba történt az operációs rendszer(ek) leállításakor."},
		{SHUTDOWN_OS_FAILURE, "A következő hiba(k) történtek a {0} partíció operációs rendszerének leállításakor:\n{1}\n"},
		{DELETE_LPAR_CONFIRM_MSG, "Az alábbi partíciók és a hozzájuk tartozó profilok törlésére készül.\nKívánja folytatni?"},
		
		{READ_BOOT_ERROR_VALUE, "Indítási hibakódok beolvasása"},	
		{READ_BOOT_ERROR_VALUE_ERROR, "Hiba történt az indítási hibakódok beolvasásakor"},	
		{READ_BOOT_ERROR_VALUE_ERR_MSG, "Nem sikerült beolvasni az indítási hibakódokat a(z) {0} partícióból, LPAR ID: {1}"},
		
		// boot error strings
		{NO_ERROR, "Nincs hiba (0x00)"},
		{NO_GLOBAL_SERVER, "Nincs globális szerver (0x01)"},
		{NO_CONTIGUOUS_PAGE_TABLE_MEMORY, "Nincs folytonos laptábla-memória (0x02)"},
		{NO_CONTIGUOUS_REAL_MODE_MEMORY, "nincs folytons valós memória (0x03)\nNem volt elegendő valós memória egy vagy több partíció elindításához.\nA hiba kijavításához indítsa a partíciókat a következő sorrendben:\n1. Indítsa el azokat a partíciókat, amelyek 16GB-nál több memóriát használnak. Először indítsa el a legkisebb partíciót, ami 16 GB-nál nagyobb. Győződjön meg arról, hogy ebből a csoportból elindult a legnagyobb partíció.\n2. Ezután indítsa el a 16 GB-nál kisebb partíciókat. Újra a legkisebb partíciót indítsa el először és a csoport legnagyobb partícióját indítsa utoljára."},
		{NOT_ENOUGH_PARTITION_LOGICAL_MEMORY, "Nincs elég partíció-logikai memória (0x04)"},
		{ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING, "Minden hozzárendelt partíció foglalt (0x05)"},
		{NO_PROCESSORS_ASSIGNED, "Nincs hozzárendelve processzor (0x06)"},
		{INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION, "Érvénytelen processzor-hozzárendelés az ALPAR partícióra (0x07)"},
		{NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION, "Az affin logikai partíció nem tudott elindulni, mert nem volt hozzá beépítve memóriakártya (0x08)"},
		{CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE, "A rendszer nem támogatja a 256Mb-nál nagyobb memóriájú partíciókat."},
		{NOT_ENOUGH_LICENSED_MEM, "Nincs elég licencelt memória a rendszerben az LPAR művelethez."},			
		{FAIL_TO_GET_RESOURCE_FROM_SMA_MASK, "Nem lehet erőforrást szerezni az SNI Adapter-ből, a fizikai ID {0} ({1})"},
		{SMA_ADAPTER_NOT_PRESENT_MASK, "SNI Adapter, fizikai ID {0}, nincs jelen ({1})"},
		{SMA_ADAPTER_IS_BAD_MASK, "SNI Adapter, fizikai ID {0}, hibás ({1})"},
			
		{FAIL_TO_BOOT, "Nem sikerült a betöltés (0x7F)"},
		{IO_SLOT_ASSIGNMENT_ERROR, "Hiba az IO kártyahelyek összerendelésében (0x80)"},
		{PHB_IS_FROZEN, "PHB lefagyott"},
		{AIX_OS_TERM_WITH_CRASH_MODE, "Az operációs rendszer crash-kóddal leállt (0xAC)"},
		{SERVICE_AUTHORITY_ALREADY_SET, "Már van egy szerviz-jogosult partíció (0x60)"},    
		{UNKNOWN_BOOT_ERROR, "= \"Ismeretlen indítási hiba: \""},

		{NAME_HELP, 
			"A felhasználó által a logikai partíciónak adott név."},	
		{STATE_HELP, 
			"A logikai partíció állapota.\n"+ 
			"A következők az érvényes állapotok:\n"+
			"- Nem aktivált: A logikai partíció definiált és aktiválható.\n"+
			"- Indul: A logikai partíció aktiválási parancsot kapott és most indul.\n"+ 
			"- Fut: A logikai partíció normál módon fut.\n"+ 
			"- Open Firmware: A logikai partíció SMS-t vagy az Open Firmware-t futtatja.\n"+ 
			"- Hiba: Az operációs rendszer vagy a hardver hibás állapotban van.\n"+ 
			"."  
		}, 
		{ACTIVATION_PROFILE_HELP, 
			"A logikai partíció által használt aktivált profil."}, 
		
		{RESOURCES_INFO_HELP, 
			"A logikai partíció által használt hardver erőforrások."}, 
		{CHANGE_DEFAULT_PROFILE, "Alapértelmezett profil megváltoztatása"},
		{CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE, "Ismeretlen hiba történt az alapértelmezett profil módosításakor."},
		{CHANGE_DEFAULT_PROFILE_SELECTION_ERROR, "Csak egy alapértelmezett profilt választhat!"},
		{PARTITION_ID_HELP, 
			"A partíció azonosítója."}, 
			
		{PROC_COMPAT_MODE_DEFAULT, "default"}, 
		{PROC_COMPAT_MODE_ENHANCED, "enhanced"}, 
		{PROC_COMPAT_MODE_P5, "POWER5"},
		{PROC_COMPAT_MODE_P6_ENHANCED, "POWER6_enhanced"},
		{PROC_COMPAT_MODE_P6, "POWER6"},
		{PROC_COMPAT_MODE_P6_PLUS, "POWER6+"},
		{PROC_COMPAT_MODE_P7, "POWER7"},		
		{PROC_COMPAT_MODE_P6_PLUS_ENHANCED, "POWER6+_bővített"},
		{PROC_COMPAT_MODE_P7_ENHANCED, "POWER7_bővített"},
		{PROC_COMPAT_MODE_P7_PLUS, "POWER7+"},
		{PROC_COMPAT_MODE_P7_PLUS_ENHANCED, "POWER7+_bővített"},
		{PROC_COMPAT_MODE_P8, "POWER8"},
		{PROC_COMPAT_MODE_P8_ENHANCED, "POWER8_bővített"},
		
		{IO_STATE_NOT_STOPPED, "A(z) {0} IO egység {1}-s számú kártyahelyét nem lehet megszerezni {2} állapotban"},
		{IO_STATUS_NOT_GOOD, "A(z) {0} IO egység {1}-s számú kártyahelyét nem lehet megszerezni {2} állapotban"},
		{IO_DRAWER_NOT_FOUND, "A(z) {0} IO egység {1}-s kártyahelye nem található"},
		{IO_CANNOT_STEAL, "A(z) {0} IO egység {1}-s számú kártyahelyét nem lehet megszerezni mert az a(z) {2} azonosítójú LPAR tulajdona és {3} állapotban van"},

		{PARTITION_TYPE, "Partíció típusa"},
		{PARTITION_TYPE_HELP, 
			"A partíció típusa"},
		{MCM_PHYS_LOCATION_CODE, "Fizikai elhelyezési kód"},
		{MCM_PHYS_LOCATION_CODE_HELP, 
			"A partíció által használt fizikai elhelyezési kód"},
		{CPU_ID, "CPU ID:"},
		{LPAR_RESOURCES_NOT_AVAIL, "Most nem hozzáférhetők az erőforrás-információk."},
		{RPA_VALID, "RPA partíció"},
		{RPA_NOT_BOOTABLE, "RPA partíció"},
				
		{LPAR_NOT_AVAILABLE_STATE, "Nem lehet aktiválni a rendszerprofilt, amikor egy vagy több partíció Nem elérhető állapotban van."},
		
		{RT_RMO_SIZE, "Valós memória címtartomány"},
		{RT_RMO_SMALL, "Kicsi"},
		{RT_RMO_LARGE, "Nagy"},
		{RT_RMO_SIZE_HELP, "A valód memória címtartomány kicsi, ha a méret 1GB-ra van állítva. Nagy, ha 16GB-ra van állítva."},		
		{MANUAL_BOOT	, "Kézi"},
		{NORMAL_BOOT	, "Normál"},
		{SMS_BOOT	, "SMS"},
		{DIAG_DEF_BOOT	, "Diagnosztikai alapértelmezett rendszerindítási lista"},
		{DIAG_STORED_BOOT	, "Diagnosztikai tárolt rendszerindítási lista"},
		{OPEN_FIRMWARE	, "Open Firmware"},
		
		{ALPAR_PROCESSOR_INFO,				 
			"Affin LPAR memória és processzor információ nem elérhető."},
		{MANAGED_SYSTEM_INFO,				 
					"A felügyelt rendszer állapota: {0}. \n Profilmódosítás nem engedélyezett."},
		{CLICK_OK_FOR_PROFILE,				 
					"A profil megtekintéséhez kattintson az OK gombra"},
		{PROFILE_MODIFICATION_FAILED,				 
					"Profilmódosítás sikertelen!"},
		{PROFILE_INFO_TITLE,				 
					"Profilmódosítás"},
		{PROFILE_WARNING_TITLE,				 
					"Profil-figyelmeztetés"},
		{PROFILE_DELETE_INFO,				 
					"A profilt törölték. Be kívánja zárni a tulajdonságok panelt?"},
		{PROFILE_DELETED,				 
					"A kiválasztott {0} profil törölve."},
		{PARTITION_DELETE_CONFIRMATION,				 
					"Biztos benne, hogy törölni akarja ezt a partíciót?"},										

		{PART_STOPPING,						"Leállítás"},
		{PART_POWER_FAILED,					"Bekapcsolás sikertelen"},
		{PART_UNIT_ATTN,						"Bekapcsolási figyelemfelhívás"},
		{PART_DELETED,						"Partíció törölve"},
		{PART_TASK_DIED,						"A feladat elhalt."},

		{PROCESSORS,						"Processzorok"},
		{RMO_ADDR,							"Valós módú címzés"},
		{INTERACTIVE_PERF,					"5250 CPW"},
		{MEMORY,							"Memória"},
		{PROC_POOL,							"Megosztott processzorkészlet"},

		{SLOT,								"Kártyahely"},
		{BUS,								"Busz"},
		{UNIT,								"Egység"},
		{IEEE,								"IEEE"},

		{IO_SRVCMD_PROGRESS,				"A(z) {0} Virtuális I/O szerver parancs a(z) {1} partícióra folyamatban van. Kérem, várjon..."}, 
		{IO_SRVCMD_FAILED,					"A(z) {0} Virtuális I/O szerver parancs a(z) {1} partíción nem sikerült."},
		{IO_SRVCMD_SUCCESS,					"A(z) {0} Virtuális I/O szerver parancs a(z) {1} partíción befejeződött."},
		{IPL_TYPE_ACT_OPTION,				"IPL típus:"},
		{BOOT_MODE_ACT_OPTION,				"Rendszerindítási mód :"},
		{DO_NOT_OVERRIDE,					"Ne bírálja felül"},
		{DIAG_DEFAULT_BOOT_LIST,			"Diagnosztika alapértelmezett rendszerindítási listával"},
		{DIAG_STORED_BOOT_LIST,				"Diagnosztika tárolt rendszerindítási listával"},
		{OPEN_FIRMWARE_BOOT,				"Open Firmware OK parancssor"},
		{IPL_TYPE_A,				"A: IPL a betöltési forrás első oldaláról"},
		{IPL_TYPE_B,				"B: IPL a betöltési forrás második oldaláról"},
		{IPL_TYPE_C,				"C: IPL IDE módba"},
		{IPL_TYPE_D,				"D: IPL másodlagos indítási forrásból (CD vagy szalag) telepítésre"},
		
		//AMS
		{AMS_REDUNDANCY_BEST_AVAIL,		 "Redundáns lapozási terület eszközök használata (ha lehetséges)"},
		{AMS_REDUNDANCY_REDUNDANT_ONLY,		 "Redundáns lapozási terület eszközök megkövetelése"},
		
		/*  Partition reboot, shutdown messages */
        {REBOOT_PARTITION_MSG,				"Partíció újraindítása: {0}, \nKérem várjon..."},
        {SHUTDOWN_PARTITION_MSG,			"Partíció leállítása: {0}, \nKérem várjon..."},

        //options for partitions restart, shutdown options
        {REBOOT_NORMAL,						"Normál"},
        {REBOOT_IMMD,						"Azonnali"},
        {REBOOT_RETRY,						"Újra"},
        {REBOOT_OS,							"Operációs rendszer"},
        {REBOOT_OS_IMMD,					"Operációs rendszer azonnali újraindítás"},		 
        
        {SHUTDOWN_OS_IMMD,					"Operációs rendszer azonnali újraindítás"},
        {SHUTDOWN_DELAYED,					"Késleltetett"},  
        {SHUTDOWN_IMMD,						"Azonnali"},  
        
		{ONLY_ONE_PROFILE_IN_LPAR,		    "Ehhez a partícióhoz csak egy profil létezik. Az alapértelmezett profil nem módosítható."},
	
		/*  license types*/
		{LIC_OS400,							"OS/400 Licenc belső kód V{0}R{1}M{2} {3} {4}"},
		{LIC_I5OS,							"i5/OS Licenc belső kód V{0}R{1}M{2} {3} {4}"},
		{LIC_IBMI,							"IBM i Licenc belső kód {0}.{1}.{2} {3} {4}"},
	
		{NVRAMClassLogInfo,					"NVRAM"},
		{CECClassLogInfo,					"CEC"},
		{CECResourceClassLogInfo,			"CECResource"},
		{LPARClassLogInfo,					"LPAR"},
		{LPARProfileClassLogInfo,			"LPARProfile"},
		{SysProfileClassLogInfo,			"SysProfile"},
		{LEDClassLogInfo,					"LED"},
		{OSResetClassLogInfo,				"OSReset"},
		{VTTYClassLogInfo,					"VTTY"},
		{BackupClassLogInfo,				"Mentés"},
		{RestoreClassLogInfo,				"Visszaállítás"},
		{AsyncEventClassLogInfo,			"AsyncEvent"},
		{CIMClientDaemonClassLogInfo,		"CIMClientDaemon"},
		{CIMOMClassLogInfo,					"CIMOM"},
		{HSCClassLogInfo,					"HSC"},
		{ConsoleClassLogInfo,				"Konzol"},
		{HSCInfoClassLogInfo,				"HSCInfo"},
		{SPErrLogClassLogInfo,				"SPErrorLog"},
		{PartActClassLogInfo,				"PartitionActivate"},
		{LparCmdRMSessionMgrClassLogInfo,	"LparCmdRM"},
		{FrameClassLogInfo,					"Keret"},
		{DLPARClassLogInfo,					"DLPAR"},
		{IndicationClassLogInfo,			"Indication"},
		{CodeLevelLogInfo,					"CodeLevelCheck"},

		{DRMGR,	   "drmgr -{0} -c {1}"},  
		{DRMGR_TIMEOUT,	   "drmgr -{0} -c {1} -w {2}"},  
		{DRMGR_SLOT,	   "drmgr -{0} -c slot -s {1}"},  
		{DRMGR_SLOT_TIMEOUT,	   "drmgr -{0} -c slot -s {1} -w {2}"},  

		{SOFT_OS_RESET,	   "Szoft OS"},  
		{HARD_OS_RESET,	   "Hard OS"},  
		
        // DRM error messages
        {MUST_BE_MULTIPLE,                  "{0} többszörösének kell lennie"},
        {MUST_BE_GREATER_THAN,              "Nagyobbnak kell lennie, mint {0}"},
        {MUST_BE_LESS_THAN,                 "Kisebbnek kell lennie, mint {0}"},
 
        {SERVER_PARTITION_DESC,				 
					"Szerverek és partíciók kezelése"},
        {HARD_RE_IPL  		, "Hardveres újraindítás"},
        {HARD_RESET    		, "Hardveres Reset"},
        {SOFT_RESET			, "Szoftveres Reset"},
        {ENABLE_DST			, "DST engedélyezése"},
        {RETRY_LPAR_DUMP	, "Partíciókiíratásújrapróbálása"},
        {ACT_REMOTE_SERVICE	, "Távoli szerviz aktiválása"},
        {DEACT_REMOTE_SERVICE, "Távoli szerviz deaktiválása"},
        {IOP_RESET			, "IOP Reset"},
        {CCM_POWER_ON_DOMAIN, "I/O tartomány bekapcsolása"},
        {CCM_POWER_OFF_DOMAIN, "I/O tartomány kikapcsolása"},
        {IOP_CTRL_STORAGE_DUMP, "IOP vezérlőtároló kiíratás"},
        
        {SHUTDOWN_PARTITION, "Partíció leállítása"},
        {REBOOT_PARTITION, "Partíció újraindítása"},
        
        {REMOTE_SERVICE		, "Távoli szerviz"},
        {CCM_DOMAIN			, "Melegkarbantartás táptartománya"},
        
        /*  confirmation messages*/
        {HARD_RE_IPL_MSG			,  "Újraindítást fog végrehajtani, amely a partíció hardveres újraindítását jelenti. \nKívánja folytatni?"},
        {HARD_RESET_MSG			,  "Gyorsleállást fog végrehajtani, amely a partíció hardveres leállását jelenti. \nKívánja folytatni?"},
        {SOFT_RESET_MSG			,  "Újraindítást fog végrehajtani, amely a partíció szoftveres újraindítását jelenti. \nKívánja folytatni?"},
        {ENABLE_DST_MSG			,  "Engedélyezni fogja a dedikált szervizeszközt. \nKívánja folytatni?"},
        {RETRY_LPAR_DUMP_MSG		,  "Újbóli partíciókiíratásműveletet fog végrehajtani. \nKívánja folytatni?"},
        {ACT_REMOTE_SERVICE_MSG	,  "Aktiválni fogja az alábbi partíciók távoli szolgáltatásait. \nKívánja folytatni?"},
        {DEACT_REMOTE_SERVICE_MSG	,  "Deaktiválni fogja az alábbi partíciók távoli szolgáltatásait. \nKívánja folytatni?"},
        {IOP_RESET_MSG			, "Resetelni fogja az IOP lemezegységeket. \nKívánja folytatni?"},
        {CCM_POWER_ON_DOMAIN_MSG	,  "I/O domain bekapcsolását fogja végrehajtani, párhuzamos karbantartásra.\nKívánja folytatni?"},
        {CCM_POWER_OFF_DOMAIN_MSG	,  "I/O domain kikapcsolását fogja végrehajtani, párhuzamos karbantartásra.\nKívánja folytatni?"},
        {IOP_CTRL_STORAGE_DUMP_MSG	,  "IOP tároló dumpot fog végrehajtani.\nKívánja folytatni?"},
        {POWER_OFF_PARTITION_MSG		,  "A partíció kikapcsolását fogja végrehajtani. \nKívánja folytatni?"},
        
        {REBOOT_PARTITION_WARNING,			"Az Azonnali újraindítás opció nem javasolt partíciókhoz.\n \n" },
        {SHUTDOWN_PARTITION_WARNING,		"Az Azonnali leállítás opció nem javasolt partíciókhoz.\n \n" },
        {SHUTDOWN_LPAR_GENERAL_WARNING,		"A HMC azonnal leállítja a logikai partíciót. A HMC azonnal leállít minden aktív feladatot. Az ezekben a feladatokban futó programoknak nen engedélyezett semmilyen feladattörlés. Ez nem kívánatos eredménnyel járhat, ha egyes adatok csak részben frissültek. Csak akkor használja ezt az opciót, miután megkísérelt egy vezérelt leállást és az nem sikerült. \n\nHa lehetséges, használja a 'PWRDWNSYS' parancsot az IBM i partíción vagy a 'shutdown' parancsot az AIX/Linux partíción, mielőtt ezt az opciót használná, különben adatvesztés történhet.\n\nKívánja folytatni?\n" },
        {SHUTDOWN_LPAR_ALL_WARNING,		    "Az azonnali leállítási lehetőség nem ajánlott. \n\nA HMC azonnal leállítja a logikai partíciót. A HMC azonnal leállít minden aktív feladatot. Az ezekben a feladatokban futó programoknak nen engedélyezett semmilyen feladattörlés. Ez nem kívánatos eredménnyel járhat, ha egyes adatok csak részben frissültek. Csak akkor használja ezt az opciót, miután megkísérelt egy vezérelt leállást és az nem sikerült. \n\nHa lehetséges, használja a 'PWRDWNSYS' parancsot az IBM i partíción vagy a 'shutdown' parancsot az AIX/Linux partíción, mielőtt ezt az opciót használná, különben adatvesztés történhet.\n\nKívánja folytatni?\n" },
        
        {INVALID_REMOTE_ID, 				"A megadott partícióazonosító annak a partíciónak az azonosítója, amelyikhez a profil tartozik. Írja be egy másik partíciónak az azonosítóját, vagy válasszon egy partíciót a listából."},
        {SELECT_VIO_SERVER, 				"Válasszon ki egy virtuális I/O szervert a fában, majd próbálkozzon újra."},
        {CANT_FIND_LPAR, 					"Nem lehet beolvasni a partíció információit. Frissítse a hardverkezelő konzolt, majd próbálkozzon újra a művelettel."},
		{HMC_SYSPLAN_NAME_KEY,				"Rendszertervek"},    	
        {HMC_SYSPLAN_TEXT_KEY,				"Használja a Rendszertervek feladatot a rendszertervek \nfelügyelt rendszerekre telepítéséhez. A rendszerterv \negy felügyelt rendszer logikai partíciókonfigurációjának \nspecifikációját tartalmazza. A Rendszertervek feladatok \nsegítségével importálhatja, exportálhatja és kezelheti a rendszerterveket tartalmazó \nfájlokat."},    	
		{DEPLOY_SYSPLAN_OVERVIEW_KEY,		"Rendszerterv telepítése"},
		{IMPORT_SYSPLAN_OVERVIEW_KEY,		"Rendszerterv importálása"},
		{MANAGE_SYSPLAN_OVERVIEW_KEY,		"Rendszertervek kezelése"},
		{EXPORT_SYSPLAN_OVERVIEW_KEY,		"Rendszerterv exportálása"},
		{REMOVE_SYSPLAN_OVERVIEW_KEY,		"Rendszerterv eltávolítása"},
		{VIEW_SYSPLAN_OVERVIEW_KEY,			"Rendszerterv megjelenítése"},
		{LEARN_SYSPLAN_OVERVIEW_KEY,		"Tudjon meg többet a rendszertervezéssel kapcsolatban"},
		{CREATE_SYSPLAN_OVERVIEW_KEY,		"Rendszerterv létrehozása"},
		{CREATE_SYSPLAN,					"Rendszerterv"},
				{VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT,	"Több VASI kártyahely nem vehető fel"},		
				{SHUTDOWN_PARTITION_SHORTWARNING,	   "Az azonnali leállási lehetőség nem ajánlott. \n\n"},
				{BATTERY_REPLACEMENT,				"Lecserléi a felügyelt rendszer valamelyik tárolóadapterének gyorsítótár-akkumulátorát?"},
				
 		{BASE_MIN,			"Alap minimum"},
 		{LHEA_QP,			"Sorpárok (QP)"},
 		{LHEA_CQ,			"Befejezési sorok (CQ)"},
 		{LHEA_IEQ,			"Megszakítható eseménysorok (IEQ)"},
 		{LHEA_NIEQ,			"Nem megszakítható eseménysorok (NIEQ)"},
 		{LHEA_MR,			"Memóriaterületek (MR)"},
 		{DCA,			"Osztott átalakító szerelvény"},
 		{GX,			"12X adapter"},
 		{PUBOOK,			"PU könyv"},
				
        {NO_DATA_AVAILABLE, "Nem állnak rendelkezésre adatok..."},

        {ADDITIONAL_LPAR_SRCS_NOT_FOUND, "Jelenleg nem létezik több megjeleníthető referenciakód az előzményben a partícióhoz."},
        
        {ADDITIONAL_MS_SRCS_NOT_FOUND, "Jelenleg nem létezik több megjeleníthető referenciakód az előzményben a szerverhez."},

        {REF_CODE_HISTORY, "Referenciakód-előzmény "},
        {RETRIEVING_HISTORY, "Referenciakód.előzmény lekérése. Kérem, várjon."},
        {RETRIEVING_TITLE, "Referenciakód előzmény : Referenciakód előzmény lekérése. Kérem, várjon..."},
        
        // migration
        {MIG_RUNNING, "Áttelepítés - Futó"},
        {MIG_NOT_ACTIVATED, "Áttelepítés - Nem aktivált"},
        {MIG_HIBERNATED, "Áttelepítés - Felfüggesztett"},
        {MIG_INVALID_PROFILE_NAME, "A felhasználó által megadott név nem lehet hosszabb 31 karakternél."},
        {MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC, "A távoli HMC rendszertől nem lehet átállításra képes felügyelt rendszeret szerezni."},
        
		{USER_NAME_EMPTY, "A felhasználónevet meg kell adni"},
		{HMC_NAME_EMPTY, "A HMC nevét vagy IP címét meg kell adni"},
		
		{ACTIVE, "Aktív"},
		{INACTIVE, "Inaktív"},

		{MIG_NO_TARGET_CECS, "Nincs célrendszer az áttelepítéshez"},
		{HW_DISC, "Hardver feltérképezés"},
		{OS_MANAGEMENT, "Operációs rendszer felügyeleti felület"},
		{LAUNCHING_LINUX,"Linux felügyeleti program indítása.  Kérem, várjon."},
		{LAUNCHING_TITLE,"Operációs rendszer felügyeleti felület: Linux felügyeleti program indítása.  Kérem, várjon..."},
		{OS_PASSWORD_BAD,"A megadott root jelszó helytelen.  Ellenőrizze az értéket, majd próbálkozzon újra."},
		{OS_IP_BAD,"Nem lehet csatlakozni a megadott hosztnévhez/IP címhez.  Ellenőrizze az értéket, majd próbálkozzon újra."},
		
		{HIBERNATING,"Felfüggesztés"},
		{RESUMING,"Folytatás"},
		{HIBERNATED,"Felfüggesztett"},
		{VALIDATE_HIBERNATION,"Érvényesítés a felfüggesztéshez"},
		{LPAR_HIB_VALIDATION,"Érvényesítés a felfüggesztéshez"},
		{CEC_NOT_SUPPORT_HIB_TITLE,"CEC NEM PARTÍCIÓ-FELFÜGGESZTÉS KÉPES"},
		{CEC_NOT_SUPPORT_HIB_MESSAGE,"A CEC nem támogatja a partíció-felfüggesztést"},
		{LPAR_NOT_SUPPORT_HIB_TITLE,"LPAR NEM FELFÜGGESZTÉSKÉPES"},
		{LPAR_NOT_SUPPORT_HIB_MESSAGE,"A partíció nem felfüggesztésképes"},
		{NO_MEM_POOL_TITLE,"MEMÓRIATÁR NINCS KONFIGURÁLVA"},
		{NO_MEM_POOL_MESSAGE,"Nincs konfigurálva memóriatár ebben a CEC-ben. Felfüggesztésképes partíciókhoz, memóriatárat kell beállítani a CEC-ben"},
		{LPAR_TYPE_INVALID_HIB_TITLE,"LPAR TÍPUS NEM TÁMOGATOTT FELFÜGGESZTÉSHEZ"},
		{LPAR_TYPE_INVALID_HIB_MESSAGE,"Ez a partíciótípus nem támogatott felfüggesztéshez"},
		{LPAR_VALIDATION_SUCCESSFUL_TITLE,"Érvényesítés sikeres"},
		{LPAR_VALIDATION_SUCCESSFUL_MESSAGE,"Az érvényesítési művelet sikeres volt"},
		{VALIDATE,"Felfüggesztési érvényesítés"},
		{CEC_NOT_SUPPORT_AMS_TITLE,"CEC NEM AMS KÉPES"},
		
		{HIBERNATION,"Felfüggesztés"},
		{RESUME,"Folytatás"},
		{SHUTDOWN,"Leállítás"},
		{RESUMED,"Folytatva"},
		{FAILED_HIBERNATION,"Felfüggesztés meghiúsult"},
		{FAILED_RESUME,"Folytatás meghiúsult"},
		
		{STOP_HIBERNATION_TITLE,"Felfüggesztés leállítása"},
		{CONFIRM_STOP,"Ha most leállítja a felfüggesztést, az azt eredményezi, hogy a HMC visszavon a felfüggesztés során végzett minden módosítást. Kattintson az 'IGEN' lehetőségre a felfüggesztés leállításához most."},
		{STOP_RESUME_TITLE,"Folytatás leállítása"},
		{CONFIRM_STOP_RESUME,"Ha most leállítja a folytatást, az azt eredményezi, hogy a HMC visszavon a folytatás során végzett minden módosítást. Kattintson az 'IGEN' lehetőségre a folytatás leállításához most."},
		
		{ABORT,"Leállítás"},
		{SUCCESS,"Siker"},
		
		{HIBERNATION_STATUS,"Felfüggesztés állapota"},
		{RESUME_STATUS,"Folytatás állapota"},
		{PREPARING,"Előkészítés"},
		{VALIDATING,"Érvényesítés"},
		{SAVING_PLATFORM_DATA,"Platformadatok mentése"},
		{SAVING_PARTITION_DATA,"Partícióadatok mentése"},
		{COMPLETING,"Befejezés"},
		
		{READING_PLATFORN_DATA,"Platformadatok olvasása"},
		{READING_PARTITION_DATA,"Partícióadatok olvasása"},
		{RESTORING_PARTITION_CONFIG,"Partíciókonfiguráció visszaállítása"},
		
		{IN_PROGRESS,"Folyamatban"}, 
		{FAILED,"Nem sikerült"}, 
		{BYTES_TOTAL,"Összes MB"}, 
		{BYTES_REMAINING,"Hátralévő MB"},
		{PERCENT_COMPLETE,"Elkészült százalék"}		

	};
    
    private static ResourceBundle _myResourceBundle = null;
    /**
     * Returns the shared static table itself, not a copy. ListResourceBundle calls this when it
     * builds the bundle's lookup map, so whatever the array holds at that moment is what getString
     * returns afterwards.
     */
    @Override
    public Object[][] getContents()
	{
		return _contents;
	}

    /**
     * Static, so callable without a bundle instance; returns myName unchanged. The name includes
     * the _hu suffix, so it identifies this Hungarian class rather than the base name that
     * ResourceBundle.getBundle pairs with a locale.
     */
    static public String getName()
    {
        return myName;
    }    
}
