/*
 * Supplies the French text for the LPAR family of strings through the standard
 * java.util.ResourceBundle lookup. Each public constant is a key whose value is its own name, and
 * _contents pairs every key with its French text. ResourceBundle.getBundle picks this class for a
 * French locale from the _fr suffix on the base name, and ListResourceBundle calls getContents to
 * build its key-to-value table. A caller can then ask for a string with getString and one of these
 * constants instead of typing the key. Values are plain labels, single-letter mnemonics, help
 * texts, confirmation prompts, or patterns with MessageFormat-style numbered placeholders.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means getContents is the only method this class has to supply; the
 * base class turns the returned pairs into its lookup table, answers handleGetObject from it, and
 * builds getKeys from it plus any parent bundle. A key that is absent here is searched for in the
 * parent chain that ResourceBundle.getBundle attaches, and getString throws
 * MissingResourceException when no bundle in that chain holds it.
 */
public class LPARBundle_fr extends ListResourceBundle {
	/**
	 * Must equal this class's fully qualified name, because getName reports it as such; the string
	 * is written out by hand and not derived from the class, so moving or renaming the class means
	 * editing this literal too.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.LPARBundle_fr";

	/**
	 * Every key constant below holds a string identical to its own identifier, and _contents
	 * refers to the constants rather than to literals, so a key and its entry cannot drift apart
	 * through a typo. Adding a string needs both a constant here and a row in _contents; a
	 * constant with no row makes getString fall through to the parent chain.
	 */
	public static final java.lang.String CONFIGURED = "CONFIGURED";
	public static final java.lang.String NOT_CONFIGURED = "NOT_CONFIGURED";

	/**
	 * These three map to short status words ("Inconnu", "Non affecté", "En cours") with no
	 * placeholders, so they can be shown as they are without any formatting step.
	 */
	public static final java.lang.String UNKNOWN = "UNKNOWN";
	public static final java.lang.String UNASSIGNED = "UNASSIGNED";
	public static final java.lang.String CURRENT = "CURRENT";

	/**
	 * POOL_ID, TYPE_MODEL and SERIAL_NUMBER are plain field labels; "Type - Modèle" keeps its
	 * spaced hyphen as part of the text.
	 */
	public static final java.lang.String POOL_ID = "POOL_ID";
	public static final java.lang.String TYPE_MODEL = "TYPE_MODEL";
	public static final java.lang.String SERIAL_NUMBER = "SERIAL_NUMBER";
	public static final java.lang.String DYN_CONFIG = "DYN_CONFIG";
	/**
	 * Each key ending in MNEMONIC maps to one lowercase letter instead of a word. This class only
	 * stores the letter; how it is bound to a menu item or checked against other letters is not
	 * done here.
	 */
	public static final java.lang.String DYN_CONFIG_MNEMONIC = "DYN_CONFIG_MNEMONIC";
	public static final java.lang.String CONFIG_IO = "CONFIG_IO";
	public static final java.lang.String CONFIG_IO_MNEMONIC = "CONFIG_IO_MNEMONIC";
	public static final java.lang.String CONFIG_PROC = "CONFIG_PROC";
	public static final java.lang.String CONFIG_PROC_MNEMONIC = "CONFIG_PROC_MNEMONIC";
	public static final java.lang.String CONFIG_MEM = "CONFIG_MEM";
	/**
	 * Unlike its siblings this identifier ends in MNEMONICS, and the key string repeats that
	 * spelling, so only this exact constant finds the entry "r"; a lookup spelled
	 * CONFIG_MEM_MNEMONIC would miss it.
	 */
	public static final java.lang.String CONFIG_MEM_MNEMONICS = "CONFIG_MEM_MNEMONICS";
	
	public static final java.lang.String FULL_PARTITION = "FULL_PARTITION";
	/**
	 * LPAR and LOGICAL_PARTITION are separate keys that currently map to the same text, "Partition
	 * logique"; editing one entry leaves the other unchanged.
	 */
	public static final java.lang.String LPAR = "LPAR";
	public static final java.lang.String NOT_AVAILABLE = "NOT_AVAILABLE";

	public static final java.lang.String LPAR_GROUP_NAME = "LPAR_GROUP_NAME";
	public static final java.lang.String BOOT_MODE = "BOOT_MODE";
	/**
	 * ACTIVATE maps to the short label "Activation" while ACTIVATE_FLYOVER holds the longer
	 * "Activation de la partition", so the two can be changed independently when a tooltip needs
	 * more words than a button.
	 */
	public static final java.lang.String ACTIVATE = "ACTIVATE"; 
	public static final java.lang.String ACTIVATE_FLYOVER = "ACTIVATE_FLYOVER"; 
	public static final java.lang.String ACTIVATE_MNEMONIC = "ACTIVATE_MNEMONIC";
	
	/**
	 * The value for STATE is written "Etat" without an accent on the capital, the same style used
	 * by the messages that begin with "Echec".
	 */
	public static final java.lang.String STATE = "STATE";
	public static final java.lang.String ACTIVATION_PROFILE = "ACTIVATION_PROFILE";
	public static final java.lang.String ALLOCATED = "ALLOCATED";
	public static final java.lang.String PARTITION_NAME = "PARTITION_NAME";

	public static final java.lang.String GENERAL = "GENERAL";
	public static final java.lang.String DETAILS = "DETAILS";
	public static final java.lang.String LPAR_PROPERTIES = "LPAR_PROPERTIES";

	/**
	 * The MANAGED_PARTITIONS through OP_PANEL keys pair action labels with their mnemonic letters;
	 * both sides of each pair are ordinary rows in _contents and none of them contains a
	 * placeholder.
	 */
	public static final java.lang.String MANAGED_PARTITIONS = "MANAGED_PARTITIONS";
	public static final java.lang.String MANAGED_PARTITIONS_MNEMONIC = "MANAGED_PARTITIONS_MNEMONIC";
	public static final java.lang.String OPEN_TERMINAL_WINDOW = "OPEN_TERMINAL_WINDOW";
	public static final java.lang.String OPEN_TERMINAL_WINDOW_MNEMONIC = "OPEN_TERMINAL_WINDOW_MNEMONIC";
	public static final java.lang.String OPEN_5250_CONSOLE_FAILED_TITLE = "OPEN_5250_CONSOLE_FAILED_TITLE";
	public static final java.lang.String OPEN_SHARED_5250_CONSOLE = "OPEN_SHARED_5250_CONSOLE";
	public static final java.lang.String OPEN_SHARED_5250_CONSOLE_MNEMONIC = "OPEN_SHARED_5250_CONSOLE_MNEMONIC";
	public static final java.lang.String OPEN_DEDICATED_5250_CONSOLE = "OPEN_DEDICATED_5250_CONSOLE";
	public static final java.lang.String OPEN_DEDICATED_5250_CONSOLE_MNEMONIC = "OPEN_DEDICATED_5250_CONSOLE_MNEMONIC";
	public static final java.lang.String CLOSE_TERMINAL_WINDOW = "CLOSE_TERMINAL_WINDOW";
	public static final java.lang.String CLOSE_TERMINAL_WINDOW_MNEMONIC = "CLOSE_TERMINAL_WINDOW_MNEMONIC";
	/**
	 * IOSERVER_CMD_WINDOW is a title without final punctuation, while IOSERVER_CMD_RESPONSE is a
	 * sentence ending in a period; both stay plain text with no arguments.
	 */
	public static final java.lang.String IOSERVER_CMD_WINDOW = "IOSERVER_CMD_WINDOW";
	public static final java.lang.String IOSERVER_CMD_RESPONSE = "IOSERVER_CMD_RESPONSE";
	public static final java.lang.String IOSERVER_CMD_WINDOW_MNEMONIC = "IOSERVER_CMD_WINDOW_MNEMONIC";

	public static final java.lang.String OS_RESET = "OS_RESET";
	/**
	 * The value is only "Système d'exploitation", the same text as REBOOT_OS, so it reads as an
	 * option label rather than a sentence; it has no placeholder and keeps a single apostrophe.
	 */
	public static final java.lang.String SHUTDOWN_OS = "SHUTDOWN_OS";
	public static final java.lang.String OS_RESET_MNEMONIC = "OS_RESET_MNEMONIC";
	public static final java.lang.String OP_PANEL = "OP_PANEL";
	public static final java.lang.String OP_PANEL_MNEMONIC = "OP_PANEL_MNEMONIC";

	public static final java.lang.String LOGICAL_PARTITION = "LOGICAL_PARTITION";
	public static final java.lang.String SYSTEM_PROFILE = "SYSTEM_PROFILE";
	public static final java.lang.String SYSTEM_PROFILE_MNEMONIC = "SYSTEM_PROFILE_MNEMONIC";
	public static final java.lang.String LOGICAL_PARTITION_MNEMONIC = "LOGICAL_PARTITION_MNEMONIC";
	public static final java.lang.String PROFILE_CREATE_MNEMONIC = "PROFILE_CREATE_MNEMONIC";
	/**
	 * The six LPAR_STATE keys give single-word state names; four of them ("Démarrage",
	 * "Exécution", "Open Firmware", "Erreur") are repeated word for word inside the STATE_HELP
	 * text, so renaming one of those states means updating that help text as well.
	 */
	public static final java.lang.String LPAR_STATE_READY = "LPAR_STATE_READY";
	public static final java.lang.String LPAR_STATE_BOOTING = "LPAR_STATE_BOOTING";
	public static final java.lang.String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
	public static final java.lang.String LPAR_STATE_OPEN_FIRMWARE = "LPAR_STATE_OPEN_FIRMWARE";
	public static final java.lang.String LPAR_STATE_ERROR = "LPAR_STATE_ERROR";
	public static final java.lang.String LPAR_STATE_NOT_READY = "LPAR_STATE_NOT_READY";
	public static final java.lang.String CREATE_LPAR = "CREATE_LPAR";
	public static final java.lang.String DELETE_LPAR = "DELETE_LPAR";
	public static final java.lang.String DELETE_LPAR_ERROR = "DELETE_LPAR_ERROR";
	public static final java.lang.String ACTIVATE_LPAR_ERROR = "ACTIVATE_LPAR_ERROR";

	public static final java.lang.String PARTITION_GROUP = "PARTITION_GROUP";
	/**
	 * A pattern with one placeholder followed by a line break. Formatting it with
	 * java.text.MessageFormat and the argument "p1" yields "Profil en cours de création : p1,"
	 * then a new line with "Veuillez patienter.". There is no apostrophe, so nothing needs
	 * doubling.
	 */
	public static final java.lang.String CREATING_PROFILE = "CREATING_PROFILE";
	/**
	 * Carries a line break but no placeholder, so it can be shown as is; if a placeholder is added
	 * later, the apostrophe in "d'activation" must be doubled at the same time.
	 */
	public static final java.lang.String ACTIVATING_PARTITION = "ACTIVATING_PARTITION";

	/**
	 * One placeholder, {0}, then a comma, a space and a line break before the waiting notice; the
	 * text has no apostrophe to escape.
	 */
	public static final java.lang.String DELETE_PARTITION_MSG = "DELETE_PARTITION_MSG";
	/**
	 * {0} and {1} are matched to arguments by index, not by where they sit in the sentence, so a
	 * translation may reorder them without any change to the code that supplies the arguments. The
	 * text has no apostrophe, so the pattern needs no escaping.
	 */
	public static final java.lang.String SHUTDOWN_OS_STARTING = "SHUTDOWN_OS_STARTING";
	public static final java.lang.String OPEN_TERMINAL_ERROR = "OPEN_TERMINAL_ERROR";
	public static final java.lang.String OS_RESET_ERROR = "OS_RESET_ERROR";

	public static final java.lang.String PARTITION_ID = "PARTITION_ID";
	/**
	 * Ends with a colon and has no placeholder, so anything displayed after it has to be joined on
	 * separately rather than substituted into the text.
	 */
	public static final java.lang.String SYSPROF_EXCEPTION_MSG = "SYSPROF_EXCEPTION_MSG";
	/**
	 * The apostrophes are doubled because the value has placeholders: java.text.MessageFormat
	 * takes a lone ' as the start of quoted text, so a single one before "ID {1}" would drop the
	 * apostrophe and print {1} literally. With '' and the arguments "p1" and 3, the pattern
	 * becomes "Echec de l'ouverture de terminal sur la partition p1 avec l'ID 3".
	 */
	public static final java.lang.String OPEN_TERMINAL_ERR_MSG = "OPEN_TERMINAL_ERR_MSG";
	/**
	 * Same two-argument shape as OPEN_TERMINAL_ERR_MSG, {0} then {1}, with both apostrophes
	 * doubled for the same reason.
	 */
	public static final java.lang.String ACTIVATE_LPAR_ERR_MSG = "ACTIVATE_LPAR_ERR_MSG";
	public static final java.lang.String DELETE_LPAR_ERR_MSG = "DELETE_LPAR_ERR_MSG";
	/**
	 * Uses three placeholders, {0} to {2}, so the caller has to pass three arguments; with only
	 * two, MessageFormat leaves the text "{2}" in the output unchanged.
	 */
	public static final java.lang.String OS_RESET_ERR_MSG = "OS_RESET_ERR_MSG";
	/**
	 * Has no placeholder and keeps single apostrophes. If it were ever passed through
	 * MessageFormat, each apostrophe would start a quoted section and disappear, so adding a
	 * placeholder here means doubling every apostrophe in the same edit.
	 */
	public static final java.lang.String SHUTDOWN_OS_ERR_MSG = "SHUTDOWN_OS_ERR_MSG";
	/**
	 * {1} sits on a line of its own between two line breaks, so a multi-line error text given as
	 * the second argument appears verbatim below the heading that names partition {0}.
	 */
	public static final java.lang.String SHUTDOWN_OS_FAILURE = "SHUTDOWN_OS_FAILURE";
	/**
	 * The value is two literals joined with +, which the compiler folds into one constant string;
	 * the first ends in a line break so the question appears on its own line.
	 */
	public static final java.lang.String DELETE_LPAR_CONFIRM_MSG = "DELETE_LPAR_CONFIRM_MSG";

	public static final java.lang.String READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE";
	public static final java.lang.String READ_BOOT_ERROR_VALUE_MNEMONIC = "READ_BOOT_ERROR_VALUE_MNEMONIC";
	public static final java.lang.String READ_BOOT_ERROR_VALUE_ERROR = "READ_BOOT_ERROR_VALUE_ERROR";
	/**
	 * Two placeholders with every apostrophe doubled; for example the arguments "p1" and 5 give
	 * "Echec de la lecture de la valeur d'erreur d'amorçage sur la partition p1 avec l'ID LPAR de
	 * 5".
	 */
	public static final java.lang.String READ_BOOT_ERROR_VALUE_ERR_MSG = "READ_BOOT_ERROR_VALUE_ERR_MSG";
	
	//Boot status data
	public static final java.lang.String NO_ERROR = "NO_ERROR";
	/**
	 * Many entries in this group end with a hexadecimal code in parentheses inside the French text
	 * itself. The code is part of the translated string and is shown as written, so it has to be
	 * kept when the wording is edited; entries without it carry none.
	 */
	public static final java.lang.String NO_GLOBAL_SERVER = "NO_GLOBAL_SERVER";
	public static final java.lang.String NO_CONTIGUOUS_PAGE_TABLE_MEMORY = "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
	/**
	 * The longest value in the group: a heading with its code, an explanation, and two numbered
	 * steps, each piece ending in a line break and joined with + into one constant string that is
	 * displayed as several lines.
	 */
	public static final java.lang.String NO_CONTIGUOUS_REAL_MODE_MEMORY = "NO_CONTIGUOUS_REAL_MODE_MEMORY";
	public static final java.lang.String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY = "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";
	public static final java.lang.String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING = "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";
	public static final java.lang.String NO_PROCESSORS_ASSIGNED = "NO_PROCESSORS_ASSIGNED";
	public static final java.lang.String INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION = "INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION";
	public static final java.lang.String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION = "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";
	public static final java.lang.String CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE = "CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE";
	public static final java.lang.String NOT_ENOUGH_LICENSED_MEM = "NOT_ENOUGH_LICENSED_MEM";
	/**
	 * The three keys ending in MASK are patterns with {0} and a parenthesized {1}; only the first
	 * contains apostrophes, and they are doubled so MessageFormat keeps them.
	 */
	public static final java.lang.String FAIL_TO_GET_RESOURCE_FROM_SMA_MASK = "FAIL_TO_GET_RESOURCE_FROM_SMA_MASK";
	public static final java.lang.String SMA_ADAPTER_NOT_PRESENT_MASK = "SMA_ADAPTER_NOT_PRESENT_MASK";
	public static final java.lang.String SMA_ADAPTER_IS_BAD_MASK = "SMA_ADAPTER_IS_BAD_MASK";
	public static final java.lang.String FAIL_TO_BOOT = "FAIL_TO_BOOT";
	public static final java.lang.String IO_SLOT_ASSIGNMENT_ERROR = "IO_SLOT_ASSIGNMENT_ERROR";
	public static final java.lang.String PHB_IS_FROZEN = "PHB_IS_FROZEN";
	public static final java.lang.String AIX_OS_TERM_WITH_CRASH_MODE = "AIX_OS_TERM_WITH_CRASH_MODE";
	public static final java.lang.String SERVICE_AUTHORITY_ALREADY_SET= "SERVICE_AUTHORITY_ALREADY_SET";
	public static final java.lang.String UNKNOWN_BOOT_ERROR = "UNKNOWN_BOOT_ERROR";



	/**
	 * The four HELP keys in this group hold full sentences for help text rather than labels, and
	 * none of them takes arguments.
	 */
	public static final java.lang.String NAME_HELP = "NAME_HELP";
	/**
	 * A multi-line help text built from joined literals, with one state per line introduced by "-
	 * ". Its single apostrophes are safe only while the text is used without MessageFormat.
	 */
	public static final java.lang.String STATE_HELP = "STATE_HELP";
	public static final java.lang.String ACTIVATION_PROFILE_HELP = "ACTIVATION_PROFILE_HELP";
	public static final java.lang.String RESOURCES_INFO_HELP = "RESOURCES_INFO_HELP";

	/**
	 * The CHANGE_DEFAULT_PROFILE keys supply the action label, its mnemonic "o", a general failure
	 * message and a selection message, all without placeholders.
	 */
	public static final java.lang.String CHANGE_DEFAULT_PROFILE = "CHANGE_DEFAULT_PROFILE";
	public static final java.lang.String CHANGE_DEFAULT_PROFILE_MNEMONIC = "CHANGE_DEFAULT_PROFILE_MNEMONIC";
	public static final java.lang.String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE = "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
	public static final java.lang.String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR = "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";

	public static final java.lang.String PARTITION_ID_HELP = "PARTITION_ID_HELP";

	/**
	 * IO_STATE_NOT_STOPPED and IO_STATUS_NOT_GOOD are separate keys with identical text, each
	 * taking {0}, {1} and {2}; editing one leaves the other as it is.
	 */
	public static final java.lang.String IO_STATE_NOT_STOPPED = "IO_STATE_NOT_STOPPED";
	public static final java.lang.String IO_STATUS_NOT_GOOD = "IO_STATUS_NOT_GOOD";
	public static final java.lang.String IO_DRAWER_NOT_FOUND = "IO_DRAWER_NOT_FOUND";
	/**
	 * Takes four arguments, {0} to {3}, the most of any entry in this bundle; every apostrophe is
	 * doubled so MessageFormat keeps them.
	 */
	public static final java.lang.String IO_CANNOT_STEAL = "IO_CANNOT_STEAL";

	public static final java.lang.String PARTITION_TYPE = "PARTITION_TYPE";
	public static final java.lang.String PARTITION_TYPE_HELP = "PARTITION_TYPE_HELP";
	public static final java.lang.String MCM_PHYS_LOCATION_CODE = "MCM_PHYS_LOCATION_CODE";
	public static final java.lang.String MCM_PHYS_LOCATION_CODE_HELP = "MCM_PHYS_LOCATION_CODE_HELP";

	public static final java.lang.String CPU_ID = "CPU_ID";
	public static final java.lang.String LPAR_RESOURCES_NOT_AVAIL = "LPAR_RESOURCES_NOT_AVAIL";
	/**
	 * Each of the two pairs, OS400_VALID with OS400_NOT_BOOTABLE and RPA_VALID with
	 * RPA_NOT_BOOTABLE, maps both keys to one shared text, so the display does not distinguish the
	 * two cases within a pair.
	 */
	public static final java.lang.String OS400_VALID = "OS400_VALID";
	public static final java.lang.String OS400_NOT_BOOTABLE = "OS400_NOT_BOOTABLE";
	public static final java.lang.String RPA_VALID = "RPA_VALID";
	public static final java.lang.String RPA_NOT_BOOTABLE = "RPA_NOT_BOOTABLE";

	//System Profile messages
	public static final java.lang.String LPAR_NOT_AVAILABLE_STATE = "LPAR_NOT_AVAILABLE_STATE";

	/**
	 * RT_RMO_SMALL and RT_RMO_LARGE supply the two choice labels "Petite" and "Grande", and
	 * RT_RMO_SIZE_HELP states in its own text the sizes those choices stand for, so changing those
	 * sizes means editing that help text too.
	 */
	public static final java.lang.String RT_RMO_SIZE = "RT_RMO_SIZE";
	public static final java.lang.String RT_RMO_SMALL = "RT_RMO_SMALL";
	public static final java.lang.String RT_RMO_LARGE = "RT_RMO_LARGE";
	public static final java.lang.String RT_RMO_SIZE_HELP = "RT_RMO_SIZE_HELP";

	//Boot Mode
	public static final java.lang.String MANUAL_BOOT = "MANUAL_BOOT";
	public static final java.lang.String NORMAL_BOOT = "NORMAL_BOOT";
	public static final java.lang.String SMS_BOOT = "SMS_BOOT";
	/**
	 * DIAG_DEF_BOOT and DIAG_STORED_BOOT are separate keys from DIAG_DEFAULT_BOOT_LIST and
	 * DIAG_STORED_BOOT_LIST further down; each has its own row, so one pair can be changed without
	 * touching the other.
	 */
	public static final java.lang.String DIAG_DEF_BOOT = "DIAG_DEF_BOOT";
	public static final java.lang.String DIAG_STORED_BOOT = "DIAG_STORED_BOOT";
	public static final java.lang.String OPEN_FIRMWARE = "OPEN_FIRMWARE"; 

	public static final java.lang.String ALPAR_PROCESSOR_INFO = "ALPAR_PROCESSOR_INFO"; 

	//System Profile Messages
	public static final java.lang.String MANAGED_SYSTEM_INFO = "MANAGED_SYSTEM_INFO";
	/**
	 * The profile messages are plain sentences except MANAGED_SYSTEM_INFO, which takes {0} and
	 * therefore doubles its apostrophes.
	 */
	public static final java.lang.String CLICK_OK_FOR_PROFILE = "CLICK_OK_FOR_PROFILE";
	public static final java.lang.String PROFILE_MODIFICATION_FAILED = "PROFILE_MODIFICATION_FAILED";
	public static final java.lang.String PROFILE_INFO_TITLE = "PROFILE_INFO_TITLE";
	public static final java.lang.String PROFILE_WARNING_TITLE = "PROFILE_WARNING_TITLE";
	public static final java.lang.String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";

	//Partition Messages
	public static final java.lang.String PARTITION_DELETE_CONFIRMATION = "PARTITION_DELETE_CONFIRMATION";

	//Partition status
	public static final java.lang.String PART_STOPPING = "PART_STOPPING";
	/**
	 * Partition status words are short labels with no arguments; PART_UNIT_ATTN is the only one
	 * that holds a longer phrase.
	 */
	public static final java.lang.String PART_POWER_FAILED = "PART_POWER_FAILED";
	public static final java.lang.String PART_UNIT_ATTN = "PART_UNIT_ATTN";
	public static final java.lang.String PART_DELETED = "PART_DELETED";
	public static final java.lang.String PART_TASK_DIED = "PART_TASK_DIED";

	//Chart Messages
	public static final java.lang.String PROCESSORS = "PROCESSORS";
	/**
	 * Chart labels; BUS and IEEE keep the same spelling in French, and INTERACTIVE_PERF maps to
	 * "CPW 5250" rather than to a translated phrase.
	 */
	public static final java.lang.String RMO_ADDR = "RMO_ADDR";
	public static final java.lang.String INTERACTIVE_PERF = "INTERACTIVE_PERF";
	public static final java.lang.String MEMORY = "MEMORY";
	public static final java.lang.String PROC_POOL = "PROC_POOL";
	public static final java.lang.String SLOT = "SLOT";
	public static final java.lang.String BUS = "BUS";
	public static final java.lang.String UNIT = "UNIT";
	public static final java.lang.String IEEE = "IEEE";
	
	//IOServer Command Response Messages
	public static final java.lang.String IO_SRVCMD_PROGRESS = "IO_SRVCMD_PROGRESS";
	/**
	 * The three IO_SRVCMD messages all take {0} then {1}; for example the arguments "cmd" and "p1"
	 * turn the failure text into "La commande de serveur d'E-S virtuel cmd a échoué pour la
	 * partition p1.".
	 */
	public static final java.lang.String IO_SRVCMD_FAILED = "IO_SRVCMD_FAILED";
	public static final java.lang.String IO_SRVCMD_SUCCESS = "IO_SRVCMD_SUCCESS";
	
	//Activate Partition Wizard Messages
	public static final java.lang.String IPL_TYPE_ACT_OPTION = "IPL_TYPE_ACT_OPTION";
	/**
	 * The activation wizard labels that end with a colon are meant to sit beside a choice; none of
	 * them takes arguments.
	 */
	public static final java.lang.String BOOT_MODE_ACT_OPTION = "BOOT_MODE_ACT_OPTION";
	public static final java.lang.String DO_NOT_OVERRIDE = "DO_NOT_OVERRIDE";
	public static final java.lang.String DIAG_DEFAULT_BOOT_LIST = "DIAG_DEFAULT_BOOT_LIST";
	public static final java.lang.String DIAG_STORED_BOOT_LIST = "DIAG_STORED_BOOT_LIST";
	public static final java.lang.String OPEN_FIRMWARE_BOOT = "OPEN_FIRMWARE_BOOT";

	/**
	 * Each IPL type value starts with its letter and a colon, so the letter stays visible in the
	 * text no matter how the description after it is worded.
	 */
	public static final java.lang.String IPL_TYPE_A = "IPL_TYPE_A";
	public static final java.lang.String IPL_TYPE_B = "IPL_TYPE_B";
	public static final java.lang.String IPL_TYPE_C = "IPL_TYPE_C";
	public static final java.lang.String IPL_TYPE_D = "IPL_TYPE_D";
	
	//Reboot Partition Wizard Messages
	public static final java.lang.String REBOOT_PARTITION_MSG = "REBOOT_PARTITION_MSG";
	/**
	 * One placeholder and no apostrophe; compared with REBOOT_PARTITION_MSG it ends the first line
	 * with a period and the waiting notice with a single period instead of an ellipsis.
	 */
	public static final java.lang.String SHUTDOWN_PARTITION_MSG = "SHUTDOWN_PARTITION_MSG";
	public static final java.lang.String REBOOT_NORMAL = "REBOOT_NORMAL";
	public static final java.lang.String REBOOT_IMMD = "REBOOT_IMMD";
	public static final java.lang.String REBOOT_RETRY = "REBOOT_RETRY";
	public static final java.lang.String REBOOT_OS = "REBOOT_OS";
	public static final java.lang.String REBOOT_OS_IMMD = "REBOOT_OS_IMMD";
	/**
	 * REBOOT_MNEMONIC maps to "p" and SHUTDOWN_MNEMONIC to "s"; like the other mnemonic keys, each
	 * is a single letter.
	 */
	public static final java.lang.String REBOOT_MNEMONIC = "REBOOT_MNEMONIC";
	public static final java.lang.String SHUTDOWN_MNEMONIC = "SHUTDOWN_MNEMONIC";
	public static final java.lang.String SHUTDOWN_OS_IMMD = "SHUTDOWN_OS_IMMD";
	public static final java.lang.String SHUTDOWN_DELAYED = "SHUTDOWN_DELAYED";
	public static final java.lang.String SHUTDOWN_IMMD = "SHUTDOWN_IMMD";

	//Java refresh log class names
	public static final java.lang.String NVRAMClassLogInfo = "NVRAMClassLogInfo";
	/**
	 * These values are short tags rather than translated words, most being the identifier without
	 * its ClassLogInfo suffix, for example CECClassLogInfo maps to "CEC"; three differ from that
	 * rule: "SPErrorLog", "PartitionActivate" and "LparCmdRM".
	 */
	public static final java.lang.String CECClassLogInfo = "CECClassLogInfo";
	public static final java.lang.String CECResourceClassLogInfo = "CECResourceClassLogInfo";
	public static final java.lang.String LPARClassLogInfo = "LPARClassLogInfo";
	public static final java.lang.String LPARProfileClassLogInfo = "LPARProfileClassLogInfo";
	public static final java.lang.String SysProfileClassLogInfo = "SysProfileClassLogInfo";
	public static final java.lang.String LEDClassLogInfo = "LEDClassLogInfo";
	public static final java.lang.String OSResetClassLogInfo = "OSResetClassLogInfo";
	public static final java.lang.String VTTYClassLogInfo = "VTTYClassLogInfo";
	public static final java.lang.String BackupClassLogInfo = "BackupClassLogInfo";
	public static final java.lang.String RestoreClassLogInfo = "RestoreClassLogInfo";
	public static final java.lang.String AsyncEventClassLogInfo = "AsyncEventClassLogInfo";
	public static final java.lang.String CIMClientDaemonClassLogInfo = "CIMClientDaemonClassLogInfo";
	public static final java.lang.String CIMOMClassLogInfo = "CIMOMClassLogInfo";
	public static final java.lang.String HSCClassLogInfo = "HSCClassLogInfo";
	public static final java.lang.String ConsoleClassLogInfo = "ConsoleClassLogInfo";
	public static final java.lang.String HSCInfoClassLogInfo = "HSCInfoClassLogInfo";
	public static final java.lang.String SPErrLogClassLogInfo = "SPErrLogClassLogInfo";
	public static final java.lang.String PartActClassLogInfo = "PartActClassLogInfo";
	public static final java.lang.String LparCmdRMSessionMgrClassLogInfo = "LparCmdRMSessionMgrClassLogInfo";
	public static final java.lang.String FrameClassLogInfo = "FrameClassLogInfo";
	public static final java.lang.String DLPARClassLogInfo = "DLPARClassLogInfo";
	public static final java.lang.String IndicationClassLogInfo = "IndicationClassLogInfo";

	//Dynamic Resource Manager
	public static final java.lang.String DRMGR = "DRMGR";
	/**
	 * Command-line patterns, so the output must match what the command accepts. As an example,
	 * formatting DRMGR_TIMEOUT with "x", "y" and "60" gives "drmgr -x -c y -w 60". A numeric
	 * argument would go through the locale's NumberFormat, which may add grouping for 1000 or
	 * more, so passing the value as a String keeps the command text exact.
	 */
	public static final java.lang.String DRMGR_TIMEOUT = "DRMGR_TIMEOUT";
	public static final java.lang.String DRMGR_SLOT = "DRMGR_SLOT";
	public static final java.lang.String DRMGR_SLOT_TIMEOUT = "DRMGR_SLOT_TIMEOUT";

	//Recovery Options
	public static final java.lang.String SOFT_OS_RESET = "SOFT_OS_RESET";
	/**
	 * SOFT_OS_RESET and HARD_OS_RESET are plain option labels; their apostrophes are single
	 * because neither takes an argument.
	 */
	public static final java.lang.String HARD_OS_RESET = "HARD_OS_RESET";

	//Validators
	public static final java.lang.String MUST_BE_MULTIPLE = "MUST_BE_MULTIPLE";
	/**
	 * Each validator message takes one argument; with 5 as the argument, MUST_BE_GREATER_THAN
	 * becomes "Doit être supérieur à 5".
	 */
	public static final java.lang.String MUST_BE_GREATER_THAN = "MUST_BE_GREATER_THAN";
	public static final java.lang.String MUST_BE_LESS_THAN = "MUST_BE_LESS_THAN";
	public static final java.lang.String SERVER_PARTITION_DESC = "SERVER_PARTITION_DESC";

	//Support items
	public static final java.lang.String HARD_RE_IPL = "HARD_RE_IPL";
	/**
	 * The support item keys give menu labels only; the matching confirmation texts are the keys
	 * ending in _MSG that follow, paired by name rather than by any link in the code.
	 */
	public static final java.lang.String HARD_RESET = "HARD_RESET";
	public static final java.lang.String SOFT_RESET = "SOFT_RESET";
	public static final java.lang.String ENABLE_DST = "ENABLE_DST";
	public static final java.lang.String RETRY_LPAR_DUMP = "RETRY_LPAR_DUMP";
	public static final java.lang.String ACT_REMOTE_SERVICE = "ACT_REMOTE_SERVICE";
	public static final java.lang.String DEACT_REMOTE_SERVICE = "DEACT_REMOTE_SERVICE";
	public static final java.lang.String IOP_RESET = "IOP_RESET";
	public static final java.lang.String CCM_POWER_ON_DOMAIN = "CCM_POWER_ON_DOMAIN";
	public static final java.lang.String CCM_POWER_OFF_DOMAIN = "CCM_POWER_OFF_DOMAIN";
	public static final java.lang.String IOP_CTRL_STORAGE_DUMP = "IOP_CTRL_STORAGE_DUMP";
	public static final java.lang.String SHUTDOWN_PARTITION = "SHUTDOWN_PARTITION";
	public static final java.lang.String REBOOT_PARTITION = "REBOOT_PARTITION";
	public static final java.lang.String REMOTE_SERVICE = "REMOTE_SERVICE";
	public static final java.lang.String CCM_DOMAIN = "CCM_DOMAIN";

	//Support confirmation messages
	public static final java.lang.String HARD_RE_IPL_MSG = "HARD_RE_IPL_MSG";
	/**
	 * Each confirmation message ends with a line break and "Voulez-vous continuer ?", with the
	 * space before the question mark that French usage requires; none takes arguments, so the
	 * single apostrophes stand.
	 */
	public static final java.lang.String HARD_RESET_MSG = "HARD_RESET_MSG";
	public static final java.lang.String SOFT_RESET_MSG = "SOFT_RESET_MSG";
	public static final java.lang.String ENABLE_DST_MSG = "ENABLE_DST_MSG";
	public static final java.lang.String RETRY_LPAR_DUMP_MSG = "RETRY_LPAR_DUMP_MSG";
	public static final java.lang.String ACT_REMOTE_SERVICE_MSG = "ACT_REMOTE_SERVICE_MSG";
	public static final java.lang.String DEACT_REMOTE_SERVICE_MSG = "DEACT_REMOTE_SERVICE_MSG";
	public static final java.lang.String IOP_RESET_MSG = "IOP_RESET_MSG";
	public static final java.lang.String CCM_POWER_ON_DOMAIN_MSG = "CCM_POWER_ON_DOMAIN_MSG";
	public static final java.lang.String CCM_POWER_OFF_DOMAIN_MSG = "CCM_POWER_OFF_DOMAIN_MSG";
	public static final java.lang.String IOP_CTRL_STORAGE_DUMP_MSG = "IOP_CTRL_STORAGE_DUMP_MSG";
	public static final java.lang.String POWER_OFF_PARTITION_MSG = "POWER_OFF_PARTITION_MSG";
	
	/**
	 * The declaration and its value string are split over two source lines; the French text it
	 * maps to is built from joined literals and quotes a command name in single quotes, which only
	 * stay visible while the text is shown without MessageFormat.
	 */
	public static final String REBOOT_OS400_PARTITION_WARNING = 
	   "REBOOT_OS400_PARTITION_WARNING";
	public static final String SHUTDOWN_OS400_PARTITION_WARNING = 
	   "SHUTDOWN_OS400_PARTITION_WARNING";

	/**
	 * Each row is a two-element {key, value} pair; ListResourceBundle rejects a null key or value,
	 * and the order of rows does not affect lookup. Because every key is a constant from above, a
	 * misspelled key fails at compile time instead of becoming a missing resource. The comma after
	 * the last row is allowed in a Java array initializer.
	 */
	final static Object[][] _contents = {
		{ CONFIGURED,    "Configuré" },
		{ NOT_CONFIGURED,"Non configuré" },
	
		{ UNKNOWN,       "Inconnu" },
		{ UNASSIGNED,    "Non affecté" },
		{ CURRENT,       "En cours" },
	
		{ POOL_ID, "ID de pool" },   
		{ TYPE_MODEL,    "Type - Modèle" },
		{ SERIAL_NUMBER, "Numéro de série" },
		{ DYN_CONFIG,    "Partitionnement logique dynamique" },
		{ DYN_CONFIG_MNEMONIC, "m"},
		{ CONFIG_IO,     "Cartes" },
		{ CONFIG_IO_MNEMONIC,     "c" },
		{ CONFIG_PROC,     "Processeurs" },
		{ CONFIG_PROC_MNEMONIC,     "p" },
		{ CONFIG_MEM,     "Mémoire" },
		{ CONFIG_MEM_MNEMONICS,     "r" },
	
		{ FULL_PARTITION,"Partition système complète" },
		{ LPAR,"Partition logique" },
		{ NOT_AVAILABLE, "Non disponible" },
	
		{ LPAR_GROUP_NAME, "Nom de groupe LPAR" },
		{ BOOT_MODE, "Mode d'amorçage" },
		{ ACTIVATE,      "Activation" },
		{ ACTIVATE_FLYOVER,      "Activation de la partition" },
		{ ACTIVATE_MNEMONIC,     "v" },
	
		{ STATE, "Etat" },
		{ ACTIVATION_PROFILE, "Profil activé" },
		{ ALLOCATED, "Ressources allouées" },
		{ PARTITION_NAME, "Nom de la partition" },
	
		{ GENERAL,       "Dispositions générales" },
		{ DETAILS,             "Détails" },
		{ LPAR_PROPERTIES,     "Propriétés de la partition" },
	
		{ MANAGED_PARTITIONS,  "Partitions gérées" },
		{ MANAGED_PARTITIONS_MNEMONIC,  "g" },
		{ OPEN_TERMINAL_WINDOW,  "Ouverture d'une fenêtre de terminal" },
		{ OPEN_TERMINAL_WINDOW_MNEMONIC,  "f" },
		{ OPEN_5250_CONSOLE_FAILED_TITLE,  "Echec de l'ouverture de la console 5250" },
		{ OPEN_SHARED_5250_CONSOLE,  "Ouverture d'une console 5250 partagée" },
		{ OPEN_SHARED_5250_CONSOLE_MNEMONIC,  "h" },
		{ OPEN_DEDICATED_5250_CONSOLE,  "Ouverture d'une console 5250 dédiée" },
		{ OPEN_DEDICATED_5250_CONSOLE_MNEMONIC,  "e" },
		{ CLOSE_TERMINAL_WINDOW,  "Fermeture de la session du terminal" },
		{ CLOSE_TERMINAL_WINDOW_MNEMONIC,  "s" },
		{ IOSERVER_CMD_WINDOW,  "Commande de serveur d'E-S virtuel" },
		{ IOSERVER_CMD_RESPONSE,  "Réponse à la commande de serveur d'E-S virtuel." },
		{ IOSERVER_CMD_WINDOW_MNEMONIC,  "i" },
		{ OS_RESET,      "Réinitialisation du système d'exploitation" },
		{ SHUTDOWN_OS,   "Système d'exploitation" },
		{ OS_RESET_MNEMONIC,      "m" },
		{ OP_PANEL,      "Ouverture du panneau de commande" },
		{ OP_PANEL_MNEMONIC,     "o" },
	
		{ LOGICAL_PARTITION,    "Partition logique" },
		{ SYSTEM_PROFILE,       "Profil système" },
		{ SYSTEM_PROFILE_MNEMONIC, "s" },
		{ LOGICAL_PARTITION_MNEMONIC, "l" },
		{ PROFILE_CREATE_MNEMONIC, "p" },
	
		{ LPAR_STATE_READY,    "Prêt" },
		{ LPAR_STATE_BOOTING,       "Démarrage" },
		{ LPAR_STATE_RUNNING,      "Exécution" },
		{ LPAR_STATE_OPEN_FIRMWARE,    "Open Firmware" },
		{ LPAR_STATE_ERROR,     "Erreur" },
		{ LPAR_STATE_NOT_READY, "Pas prêt" },
		{ CREATE_LPAR,       "Création d'une partition logique" },
		{ DELETE_LPAR,       "Suppression d'une partition logique" },
		{ DELETE_LPAR_ERROR, "Erreur de suppression d'une partition" },
		{ ACTIVATE_LPAR_ERROR, "Erreur d'activation d'une partition" },
	
		{ PARTITION_GROUP,   "Partitions" },
		{ CREATING_PROFILE   , "Profil en cours de création : {0},\nVeuillez patienter." },
		{ ACTIVATING_PARTITION   , "Partition en cours d'activation,\nVeuillez patienter."},
	
		{ DELETE_PARTITION_MSG   , "Partition en cours de suppression : {0}, \nVeuillez patienter." },
		{ SHUTDOWN_OS_STARTING , "Emission de {0} sur la partition {1}, \nVeuillez patienter."}, //$NON-NLS-1$
		{ OPEN_TERMINAL_ERROR, "Erreur d'ouverture de la fenêtre de terminal" },
		{ OS_RESET_ERROR, "Erreur d'initialisation du système d'exploitation" },
		{ PARTITION_ID, "ID de partition" },
		{ SYSPROF_EXCEPTION_MSG, "Echec de l'activation de la (des) partition(s) suivante(s) :" },
		{ OPEN_TERMINAL_ERR_MSG, "Echec de l''ouverture de terminal sur la partition {0} avec l''ID {1}" },
		{ ACTIVATE_LPAR_ERR_MSG, "Echec de l''activation de la partition {0} avec l''ID {1}" },
		{ DELETE_LPAR_ERR_MSG, "Echec de la suppression de la (des) partition(s)" },
		{ OS_RESET_ERR_MSG, "Echec de la réinitialisation du système d''exploitation {0} sur la partition {1} avec l''ID {2}" },
		{ SHUTDOWN_OS_ERR_MSG, "Une erreur s'est produite lors de l'arrêt du ou des systèmes d'exploitation." },	//$NON-NLS-1$
		{ SHUTDOWN_OS_FAILURE, "La ou les erreurs suivantes se sont produites pendant l''arrêt du système d''exploitation sur la partition {0} :\n{1}\n" }, //$NON-NLS-1$
		{ DELETE_LPAR_CONFIRM_MSG, "Vous êtes sur le point de supprimer les partitions répertoriées ci-dessous ainsi que les profils associés.\n"  +	//$NON-NLS-1$
							  		"Voulez-vous continuer ?"}, //$NON-NLS-1$
		{ READ_BOOT_ERROR_VALUE, "Lecture de la valeur d'erreur d'amorçage" }, //$NON-NLS-1$
		{ READ_BOOT_ERROR_VALUE_MNEMONIC, "u" },  //$NON-NLS-1$
		{ READ_BOOT_ERROR_VALUE_ERROR, "Erreur de lecture de la valeur d'erreur d'amorçage" }, //$NON-NLS-1$
		{ READ_BOOT_ERROR_VALUE_ERR_MSG, "Echec de la lecture de la valeur d''erreur d''amorçage sur la partition {0} avec l''ID LPAR de {1}" }, //$NON-NLS-1$
		{ NO_ERROR, "Pas d'erreur (0x00)" }, 
		{ NO_GLOBAL_SERVER, "Pas de serveur global (0x01)" },
		{ NO_CONTIGUOUS_PAGE_TABLE_MEMORY, "Aucune mémoire contiguë sur la table des pages (0x02)" },
		{ NO_CONTIGUOUS_REAL_MODE_MEMORY, "Aucune mémoire contiguë en mode réel (0x03)\n" +
						  "Il n'y avait pas assez de mémoire disponible en mode réel pour démarrer une ou plusieurs partitions.\n" +
						  "Pour corriger l'incident, démarrez les partitions dans la séquence suivante :\n" +
						  "1. Démarrez toutes les partitions de plus de 16 Go. Démarrez d'abord la partition la plus petite dont la taille dépasse 16 Go. Veillez à démarrer la partition la plus grande de ce groupe en dernier.\n" +
						  "2. Puis démarrez toutes les partitions de moins de 16 Go. Démarrez à nouveau les partitions les plus petites en premier, et la partition la plus grande de ce groupe en dernier." },
		{ NOT_ENOUGH_PARTITION_LOGICAL_MEMORY, "Mémoire logique de la partition insuffisante (0x04)" },
		{ ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING, "Tous les processeurs alloués ne fonctionnent pas (0x05)" },
		{ NO_PROCESSORS_ASSIGNED, "Pas de processeur alloué (0x06)" },
		{ INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION, "Affectations de processeur incorrectes pour la partition ALPAR (0x07)" },
		{ NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION, "Echec de l'amorçage de la partition logique par affinité car il n'y a pas de carte mémoire installée pour cette opération (0x08)" },
		{ CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE, "Le système ne prend pas en charge les partitions dont la mémoire est supérieure à 256 Go." },
		{ NOT_ENOUGH_LICENSED_MEM, "Mémoire sous licence insuffisante dans le système pour l'opération LPAR." },
		{ FAIL_TO_GET_RESOURCE_FROM_SMA_MASK, "Impossible d''obtenir la ressource de la carte SNI avec l''ID physique {0} ({1})" },
		{ SMA_ADAPTER_NOT_PRESENT_MASK, "Carte SNI avec ID physique {0} absent ({1})" },
		{ SMA_ADAPTER_IS_BAD_MASK, "Carte SNI avec ID physique {0} incorrect ({1})" },
		{ FAIL_TO_BOOT, "Echec de l'amorçage (0x7F)" },
		{ IO_SLOT_ASSIGNMENT_ERROR, "Erreur d'attribution de l'emplacement d'entrée-sortie (0x80)" },
		{ PHB_IS_FROZEN, "PHB est bloqué" },
		{ AIX_OS_TERM_WITH_CRASH_MODE, "Le système d'exploitation s'est arrêté en mode échec (0xAC)" },
		{ SERVICE_AUTHORITY_ALREADY_SET, "Possède déjà une partition de droits d'accès au service (0x60)" },
		{ UNKNOWN_BOOT_ERROR, "= \"Erreur d'amorçage inconnue : \"" }, //$NON-NLS-1$
		{ NAME_HELP, "Le nom de la partition logique donné par l'utilisateur." }, //$NON-NLS-1$
		{ STATE_HELP, "L'état de la partition logique.\n" + 
					  "Les états valides sont les suivants :\n" + 
					  "- Non activé : La partition logique est définie et peut être activée.\n" + 
					  "- Démarrage : La partition logique démarre après avoir reçu une activation.\n" + 
					  "- Exécution : La partition logique fonctionne normalement.\n" + 
					  "- Open Firmware : La partition logique fonctionne en SMS ou en Open Firmware.\n" + 
					  "- Erreur : Le système d'exploitation ou le matériel est dans l'état erreur.\n." }, //$NON-NLS-1$
		{ ACTIVATION_PROFILE_HELP, "Le profil actuellement activé utilisé par la partition logique." }, //$NON-NLS-1$
		{ RESOURCES_INFO_HELP, "Les ressources matérielles actuelles utilisées par cette partition logique." }, //$NON-NLS-1$ 
		{ CHANGE_DEFAULT_PROFILE, "Modification du profil par défaut" }, //$NON-NLS-1$
	        { CHANGE_DEFAULT_PROFILE_MNEMONIC, "o" }, //$NON-NLS-1$
		{ CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE, "Une erreur inconnue s'est produite lors de la modification du profil par défaut." }, //$NON-NLS-1$
		{ CHANGE_DEFAULT_PROFILE_SELECTION_ERROR, "Vous ne devez choisir qu'un seul nouveau profil par défaut !" }, //$NON-NLS-1$
		{ PARTITION_ID_HELP, "L'ID de la partition." }, //$NON-NLS-1$
		{ IO_STATE_NOT_STOPPED, "Impossible d''obtenir l''emplacement {1} de l''unité d''entrée-sortie {0} lorsqu''il est dans l''état {2}" }, //$NON-NLS-1$
	        { IO_STATUS_NOT_GOOD,   "Impossible d''obtenir l''emplacement {1} de l''unité d''entrée-sortie {0} lorsqu''il est dans l''état {2}" }, //$NON-NLS-1$
		{ IO_DRAWER_NOT_FOUND,  "Impossible de détecter l''emplacement {1} de l''unité d''entrée-sortie {0}" }, //$NON-NLS-1$
		{ IO_CANNOT_STEAL,      "Impossible d''obtenir l''emplacement {1} de l''unité d''entrée-sortie {0} car il appartient à l''ID LPAR {2} dans l''état {3}" }, //$NON-NLS-1$
		{ PARTITION_TYPE,	      "Type de partition" }, //$NON-NLS-1$
	        { PARTITION_TYPE_HELP,   "Le type de partition" }, //$NON-NLS-1$					  
		{ MCM_PHYS_LOCATION_CODE, "Code d'emplacement physique" }, //$NON-NLS-1$	
		{ MCM_PHYS_LOCATION_CODE_HELP, "Le code d'emplacement physique actuellement utilisé par cette partition" }, //$NON-NLS-1$	
		{ CPU_ID, "ID d'UC :" }, //$NON-NLS-1$
		{ LPAR_RESOURCES_NOT_AVAIL, "Aucune information sur les ressources n'est disponible à ce moment." }, //$NON-NLS-1$
		{ OS400_VALID, "Partition i5/OS" }, //$NON-NLS-1$
		{ OS400_NOT_BOOTABLE, "Partition i5/OS" }, //$NON-NLS-1$
		{ RPA_VALID, "Partition RPA" }, //$NON-NLS-1$
		{ RPA_NOT_BOOTABLE, "Partition RPA" }, //$NON-NLS-1$
		{ LPAR_NOT_AVAILABLE_STATE, "Impossible d'activer le profil système lorsqu'une ou plusieurs partitions sont dans l'état Non disponible." }, //$NON-NLS-1$
		{ RT_RMO_SIZE, "Région de l'adresse mémoire réelle" }, //$NON-NLS-1$
		{ RT_RMO_SMALL, "Petite" }, //$NON-NLS-1$
		{ RT_RMO_LARGE, "Grande" }, //$NON-NLS-1$
		{ RT_RMO_SIZE_HELP, "La région de l'adresse en mémoire réelle est petite lorsque la taille est définie sur 1 Go et grande lorsqu'elle est définie sur 16 Go." }, //$NON-NLS-1$ 
		{ MANUAL_BOOT, "Manuel" }, //$NON-NLS-1$
		{ NORMAL_BOOT, "Normal" }, //$NON-NLS-1$
		{ SMS_BOOT, "SMS" }, //$NON-NLS-1$
		{ DIAG_DEF_BOOT, "Liste des unités d'amorçage de diagnostics par défaut" }, //$NON-NLS-1$
		{ DIAG_STORED_BOOT, "Liste des unités d'amorçage de diagnostics stockée" }, //$NON-NLS-1$
		{ OPEN_FIRMWARE, "Open Firmware" },  //$NON-NLS-1$ 
		{ ALPAR_PROCESSOR_INFO, "Les informations sur la mémoire de partition logique par affinité et processeur ne sont pas disponibles." },  //$NON-NLS-1$ 
		{ MANAGED_SYSTEM_INFO, "Le système géré est à l''état {0}. \n La modification de profil n''est pas autorisée." }, //$NON-NLS-1$
		{ CLICK_OK_FOR_PROFILE, "Cliquez sur OK pour afficher le profil." }, //$NON-NLS-1$
		{ PROFILE_MODIFICATION_FAILED, "La modification du profil a échoué !" }, //$NON-NLS-1$
		{ PROFILE_INFO_TITLE, "Modification du profil" }, //$NON-NLS-1$
		{ PROFILE_WARNING_TITLE, "Avertissement profil" }, //$NON-NLS-1$
		{ PROFILE_DELETE_INFO, "Le profil a été supprimé. Voulez-vous fermer le panneau des propriétés ?" }, //$NON-NLS-1$
		{ PARTITION_DELETE_CONFIRMATION, "Voulez-vous vraiment supprimer cette partition ?" }, //$NON-NLS-1$
		{ PART_STOPPING, "Arrêt" }, //$NON-NLS-1$
		{ PART_POWER_FAILED, "Echec de la mise sous tension" }, //$NON-NLS-1$
		{ PART_UNIT_ATTN, "Message d'avertissement de la mise sous tension de l'unité" }, //$NON-NLS-1$
		{ PART_DELETED, "Partition supprimée" }, //$NON-NLS-1$
		{ PART_TASK_DIED, "Tâche arrêtée" }, //$NON-NLS-1$
		{ PROCESSORS, "Processeurs" }, //$NON-NLS-1$
		{ RMO_ADDR, "Adressage en mode réel" }, //$NON-NLS-1$
		{ INTERACTIVE_PERF, "CPW 5250" }, //$NON-NLS-1$
		{ MEMORY, "Mémoire" }, //$NON-NLS-1$
		{ PROC_POOL, "Pool de processeurs partagés" }, //$NON-NLS-1$
		{ SLOT, "Emplacement" }, //$NON-NLS-1$
		{ BUS, "Bus" }, //$NON-NLS-1$
		{ UNIT, "Unité" }, //$NON-NLS-1$
		{ IEEE, "IEEE" }, //$NON-NLS-1$
		{ IO_SRVCMD_PROGRESS, "La commande de serveur d''E-S virtuel {0} pour la partition {1} est en cours. Veuillez patienter..." }, //$NON-NLS-1$
		{ IO_SRVCMD_FAILED, "La commande de serveur d''E-S virtuel {0} a échoué pour la partition {1}." }, //$NON-NLS-1$
	        { IO_SRVCMD_SUCCESS, "La commande de serveur d''E-S virtuel {0} pour la partition {1} a abouti." }, //$NON-NLS-1$
		{ IPL_TYPE_ACT_OPTION, "Type d'IPL :" }, //$NON-NLS-1$
		{ BOOT_MODE_ACT_OPTION, "Mode d'amorçage :" }, //$NON-NLS-1$
		{ DO_NOT_OVERRIDE, "Ne pas remplacer" }, //$NON-NLS-1$
		{ DIAG_DEFAULT_BOOT_LIST, "Liste des unités d'amorçage de diagnostics par défaut" }, //$NON-NLS-1$
		{ DIAG_STORED_BOOT_LIST, "Liste des unités d'amorçage de diagnostics stockées" }, //$NON-NLS-1$
		{ OPEN_FIRMWARE_BOOT, "Open Firmware - Invite OK" }, //$NON-NLS-1$
		{ IPL_TYPE_A, "A : IPL du premier côté du source IPL" }, //$NON-NLS-1$
		{ IPL_TYPE_B, "B : IPL du second côté du source IPL" }, //$NON-NLS-1$
		{ IPL_TYPE_C, "C : IPL en mode IDE" }, //$NON-NLS-1$
		{ IPL_TYPE_D, "D : IPL du source IPL secondaire (CD ou bande) pour installation" }, //$NON-NLS-1$
		{ REBOOT_PARTITION_MSG, "Redémarrage de la partition : {0}, \nVeuillez patienter..." },
		{ SHUTDOWN_PARTITION_MSG, "Arrêt de la partition : {0}. \nVeuillez patienter." },
		{ REBOOT_NORMAL, "Normal" },
		{ REBOOT_IMMD, "Immédiat" },
		{ REBOOT_RETRY, "Relance" },
		{ REBOOT_OS, "Système d'exploitation" },
		{ REBOOT_OS_IMMD, "Système d'exploitation - Immédiat" },
		{ REBOOT_MNEMONIC, "p" },
		{ SHUTDOWN_MNEMONIC, "s" },
		{ SHUTDOWN_OS_IMMD, "Système d'exploitation - Immédiat" },
		{ SHUTDOWN_DELAYED, "Différé" },
		{ SHUTDOWN_IMMD, "Immédiat" },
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
		{ PartActClassLogInfo, "PartitionActivate" },
		{ LparCmdRMSessionMgrClassLogInfo, "LparCmdRM" },
		{ FrameClassLogInfo, "Frame" },	
		{ DLPARClassLogInfo, "DLPAR" },
		{ IndicationClassLogInfo, "Indication" },
		{ DRMGR, "drmgr -{0} -c {1}" },
		{ DRMGR_TIMEOUT, "drmgr -{0} -c {1} -w {2}" },
		{ DRMGR_SLOT, "drmgr -{0} -c emplacement -s {1}" },
		{ DRMGR_SLOT_TIMEOUT, "drmgr -{0} -c emplacement -s {1} -w {2}" },
		{ SOFT_OS_RESET, "Réinitialisation à chaud du système d'exploitation" },
		{ HARD_OS_RESET, "Réinitialisation à froid du système d'exploitation" },
		{ MUST_BE_MULTIPLE, "Doit être un multiple de {0}" },
		{ MUST_BE_GREATER_THAN, "Doit être supérieur à {0}" },
		{ MUST_BE_LESS_THAN, "Doit être inférieur à {0}" },
		{ SERVER_PARTITION_DESC, "Gestion des serveurs et des partitions" },
		{ HARD_RE_IPL, "Relance de l'IPL à froid" },
		{ HARD_RESET, "Réinitialisation à froid" },
		{ SOFT_RESET, "Réinitialisation à chaud" },
		{ ENABLE_DST, "Activation des outils DST" },
		{ RETRY_LPAR_DUMP, "Nouvelle tentative de cliché de partition" },
		{ ACT_REMOTE_SERVICE, "Activation du service distant" },
		{ DEACT_REMOTE_SERVICE, "Désactivation du service distant" },
		{ IOP_RESET, "Réinitialisation du processeur d'E-S" },
		{ CCM_POWER_ON_DOMAIN, "Mise sous tension du domaine E-S" },
		{ CCM_POWER_OFF_DOMAIN, "Mise hors tension du domaine E-S" },
		{ IOP_CTRL_STORAGE_DUMP, "Cliché de la mémoire de contrôle du processeur d'E-S" },
		{ SHUTDOWN_PARTITION, "Arrêt de la partition" },
		{ REBOOT_PARTITION, "Redémarrage de la partition" },
		{ REMOTE_SERVICE, "Service distant" },
		{ CCM_DOMAIN, "Domaine d'alimentation en maintenance simultanée" },
		{ HARD_RE_IPL_MSG, "Vous êtes sur le point de relancer une IPL à froid sur cette partition. \nVoulez-vous continuer ?" },
		{ HARD_RESET_MSG, "Vous êtes sur le point d'effectuer une mise hors tension rapide qui entraîne une mise hors tension à froid de la partition. \nVoulez-vous continuer ?" },
		{ SOFT_RESET_MSG, "Vous êtes sur le point de relancer une IPL à chaud sur cette partition. \nVoulez-vous continuer ?" },
		{ ENABLE_DST_MSG, "Vous êtes sur le point d'activer l'outil DST (outil de maintenance en mode dédié. \nVoulez-vous continuer ?" },
		{ RETRY_LPAR_DUMP_MSG, "Vous êtes sur le point d'effectuer une tentative de relance de cliché de la partition. \nVoulez-vous continuer ?" },
		{ ACT_REMOTE_SERVICE_MSG, "Vous êtes sur le point d'activer le service distant des partitions ci-après. \nVoulez-vous continuer ?" },
		{ DEACT_REMOTE_SERVICE_MSG, "Vous êtes sur le point de désactiver le service distant de la partition ci-après. \nVoulez-vous continuer ?" },
		{ IOP_RESET_MSG, "Vous êtes sur le point de réinitialiser les unités de disque du processeur d'E-S. \nVoulez-vous continuer ?" },
		{ CCM_POWER_ON_DOMAIN_MSG, "Vous êtes sur le point de mettre sous tension le domaine E-S pour la maintenance simultanée.\nVoulez-vous continuer ?" },
		{ CCM_POWER_OFF_DOMAIN_MSG, "Vous êtes sur le point de mettre hors tension le domaine E-S pour la maintenance simultanée.\nVoulez-vous continuer ?" },
		{ IOP_CTRL_STORAGE_DUMP_MSG, "Vous êtes sur le point d'effectuer un cliché du processeur d'E-S.\nVoulez-vous continuer ?" },
		{ POWER_OFF_PARTITION_MSG, "Vous êtes sur le point de mettre hors tension la partition. \nVoulez-vous continuer ?" },
		{ REBOOT_OS400_PARTITION_WARNING, 
			"L'option de redémarrage immédiat n'est pas " +
			"recommandée pour les partitions qui exécutent " +
			"i5/OS.\n\n" +
			"Si possible, exécutez la commande 'PWRDWNSYS' à partir de la partition " +
			"avant d'utiliser cette option, sinon des données risquent d'être perdues.\n\n" + 
			"Voulez-vous continuer ?\n" },
		{ SHUTDOWN_OS400_PARTITION_WARNING, 
			"L'option d'arrêt immédiat n'est pas " +
			"recommandée pour les partitions qui exécutent " +
			"i5/OS.\n\n" +
			"Si possible, exécutez la commande 'PWRDWNSYS' à partir de la partition " +
			"avant d'utiliser cette option, sinon des données risquent d'être perdues.\n\n" +
			"Voulez-vous continuer ?\n" },
					  };

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Called by ListResourceBundle to get the pairs; it returns the same static array on every
	 * call instead of building a new one, so every instance of this class shares the one table.
	 */
	public Object[][] getContents() {
		return _contents;
	}
	
	/**
	 * @return The fully qualified class name
	 */
	public static String getName()
	{
		// Returns myName directly; because the method is static, no bundle instance or locale
		// lookup is needed to call it.
		return myName;
	} //getName
}
