/*
 * Supplies the English text for partition-management screens, dialogs, progress messages and log
 * categories as a java.util.ListResourceBundle. The public String constants are the lookup keys,
 * and each holds a string equal to its own field name. The _contents table pairs those keys, plus
 * a few literal shortcut-letter keys, with display text. The ResourceBundle machinery calls
 * getContents to build its lookup map, after which getString resolves a key to its text, and
 * getName supplies the base name a caller passes to ResourceBundle.getBundle. Values holding
 * {0}-style placeholders are java.text.MessageFormat patterns, and the doubled apostrophes in some
 * of them follow that syntax.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written, because handleGetObject,
 * getKeys and the lazily built lookup map come from the superclass. A translation would be a class
 * whose name adds a locale suffix to this one, for example LPARBundle_fr. When that class lacks a
 * key, getBundle's parent chain falls back to this class.
 */
public class LPARBundle extends ListResourceBundle{

	// BUNDLE NAME: MUST BE THE SAME AS THE CLASS NAME.
	public static final String myName = "com.ibm.hsc.common.bundles.LPARBundle"; //$NON-NLS-1$
	
	/*
	 * Keys to match the values entered below.
	 * 
	 * Please make sure to put the new translatable values into the right grouping below
	 * so that these classes remain somewhat organized.
	 */
	
	
	//Key Naming Schema: XXXX_YYYY_ZZZZ
	//XXXX describes where the key is used and what it is describing.
	//YYYY describes the parts of the resource the key is being used for (optional)
	//ZZZZ describes the function of the key, short acronym or description naming the purpose
	
	/*******************
	 *  Generic Values
	 ******************/

	public static final String HIGH = "HIGH"; //$NON-NLS-1$  //HIGH Priority
	/**
	 * Priority labels: LOW and MEDIUM, together with HIGH above, map to the plain words Low,
	 * Medium and High. The constant is only the lookup key. The word a user sees comes from its
	 * pair in _contents, so a locale bundle can change the word without touching any key that code
	 * compares against.
	 */
	public static final String LOW = "LOW"; //$NON-NLS-1$  //LOW Priority
	public static final String MEDIUM = "MEDIUM"; //$NON-NLS-1$  //MEDIUM Priority
	/**
	 * DEDICATED and CUSTOM pair with the single words Dedicated and Custom. Neither text has a
	 * placeholder, so getString's result can be shown as it is, without a formatting step.
	 */
	public static final String DEDICATED = "DEDICATED"; //$NON-NLS-1$  // Dedicated resource
	public static final String CUSTOM = "CUSTOM"; //$NON-NLS-1$ // Custom resource
	/**
	 * CONFIGURED and NOT_CONFIGURED are two separate keys rather than one key plus a negation, so
	 * each language can phrase the negative form in its own way. The English pair reads Configured
	 * and Not configured.
	 */
	public static final String CONFIGURED = "CONFIGURED"; //$NON-NLS-1$  // resource is configured
	public static final String NOT_CONFIGURED = "NOT_CONFIGURED"; //$NON-NLS-1$  // resource not configured
	/**
	 * The English word Unknown is also stored under MSG_LPAR_PRIMARY_STATE_UNKNOWN and
	 * MSG_LPAR_DETAILED_STATE_UNKNOWN. Lookup works by exact key, so the three entries stay
	 * separate and each can be translated on its own.
	 */
	public static final String UNKNOWN = "UNKNOWN"; //$NON-NLS-1$
	/**
	 * NONE reads None, as does MSG_LPAR_DETAILED_STATE_NONE further down. Both rows survive in the
	 * lookup map because their keys differ, even though their English text matches.
	 */
	public static final String NONE = "NONE"; //$NON-NLS-1$
	public static final String UNASSIGNED = "UNASSIGNED"; //$NON-NLS-1$
	/**
	 * CURRENT maps to the single word Current with no placeholder, so the value needs no
	 * MessageFormat step before it is shown.
	 */
	public static final String CURRENT = "CURRENT"; //$NON-NLS-1$
	
	
	
	/******************************
	 *  Partition Key
	 *****************************/
	
	public static final String POOL_ID = "POOL_ID"; //$NON-NLS-1$  // Pool ID
	/**
	 * In this group of partition labels, TYPE_MODEL's English text is Type - Model, with spaces
	 * around the dash. The others spell out the shortened key, for example BACKING_DEV becomes
	 * Backing Device.
	 */
	public static final String TYPE_MODEL = "TYPE_MODEL"; //$NON-NLS-1$  // Type-Model
	public static final String SERIAL_NUMBER = "SERIAL_NUMBER"; //$NON-NLS-1$  // Serial Number
	public static final String VIRTUAL_ADAPTER = "VIRTUAL_ADAPTER"; //$NON-NLS-1$  // Virtual adapter
	public static final String BACKING_DEV = "BACKING_DEV"; //$NON-NLS-1$  // Backing dev
	/**
	 * The REMOTE_ keys read Remote Partition, Remote Adapter and Remote Backing Device. Each is a
	 * fixed label with no slot for a name or number.
	 */
	public static final String REMOTE_LPAR = "REMOTE_LPAR"; //$NON-NLS-1$  // Remote parititon
	public static final String REMOTE_ADAPTER = "REMOTE_ADAPTER"; //$NON-NLS-1$  // Remote adapter
	public static final String REMOTE_BACKING_DEV = "REMOTE_BACKING_DEV"; //$NON-NLS-1$  // Remote backing dev
	public static final String VIRTUAL_LANS = "VIRTUAL_LANS"; //$NON-NLS-1$  // Virtual lan
	/**
	 * The key string follows the field name, which cannot contain a slash, while the English text
	 * keeps the slash: I/O Server.
	 */
	public static final String IO_SERVER = "IO_SERVER"; //$NON-NLS-1$   // IO server
	public static final String SHARED_ADAPTER = "SHARED_ADAPTER"; //$NON-NLS-1$  // Shared adapter
	
	
	/******************************
	 *  LPARWiz Keys
	 *****************************/

	public static final String DYN_CONFIG = "DYN_CONFIG"; //$NON-NLS-1$
	
	/**
	 * The virtual I/O keys pair as follows in the English table: VIO_CONFIG is Virtual I/O,
	 * VIO_SCSI is Virtual SCSI Adapters, VIO_SCSI_TOP is Virtual SCSI Topology, VIO_LAN is Virtual
	 * LAN and VIO_LAN_TOP is Virtual LAN Adapters. The key suffix alone does not show which text a
	 * key carries, so read the _contents row before reusing a key.
	 */
	public static final String VIO_CONFIG = "VIO_CONFIG"; //$NON-NLS-1$
	public static final String VIO_SCSI = "VIO_SCSI"; //$NON-NLS-1$
	public static final String VIO_SCSI_TOP = "VIO_SCSI_TOP"; //$NON-NLS-1$
	public static final String VIO_LAN = "VIO_LAN"; //$NON-NLS-1$
	public static final String VIO_LAN_TOP = "VIO_LAN_TOP"; //$NON-NLS-1$
	
	public static final String SAVE_LPAR_CONFIG = "SAVE_LPAR_CONFIG"; //$NON-NLS-1$

	public static final String SAVE = "SAVE"; //$NON-NLS-1$   // save
	/**
	 * The three CONFIG_ keys read Adapters, Processors and Memory. Each also has a shortcut-letter
	 * row in _contents whose key is a literal string rather than a constant. For example,
	 * CONFIG_IO_MNEMONIC maps to the letter a.
	 */
	public static final String CONFIG_IO = "CONFIG_IO"; //$NON-NLS-1$   // I/O configuration
	public static final String CONFIG_PROC = "CONFIG_PROC"; //$NON-NLS-1$   // Processor configuration
	/**
	 * The shortcut-letter row for this key is the literal CONFIG_MEM_MNEMONICS, and a caller must
	 * spell it exactly that way because keys are matched character for character.
	 */
	public static final String CONFIG_MEM = "CONFIG_MEM"; //$NON-NLS-1$   // Memory configuration
	public static final String FULL_PARTITION = "FULL_PARTITION"; //$NON-NLS-1$  // Full Partition
	public static final String LPAR = "LPAR"; //$NON-NLS-1$  
	/**
	 * The English text Not Available is also stored under MSG_LPAR_PRIMARY_STATE_NOT_AVAILABLE.
	 * The separate keys let the two contexts be translated differently.
	 */
	public static final String NOT_AVAILABLE = "NOT_AVAILABLE"; //$NON-NLS-1$  // value for values not available
	public static final String LPAR_GROUP_NAME = "LPAR_GROUP_NAME"; //$NON-NLS-1$
	public static final String BOOT_MODE= "BOOT_MODE"; //$NON-NLS-1$
	/**
	 * ACTIVATE reads Activate. The literal key ACTIVATE_MNEMONIC in _contents holds its shortcut
	 * letter, v, and ACTIVATE_FLYOVER holds the longer hover text, Activate partition.
	 */
	public static final String ACTIVATE= "ACTIVATE"; //$NON-NLS-1$ // Activation tab label
	/**
	 * FASTACTIVATE and ACTIVATEPROFILE read Current Configuration and Profile. So the displayed
	 * words differ from the key names, which start with ACTIVATE.
	 */
	public static final String FASTACTIVATE = "FASTACTIVATE"; //$NON-NLS-1$
	public static final String ACTIVATEPROFILE = "ACTIVATEPROFILE"; //$NON-NLS-1$
	public static final String ACTIVATE_FLYOVER= "ACTIVATE_FLYOVER"; //$NON-NLS-1$
	public static final String STATE = "STATE"; //$NON-NLS-1$
	/**
	 * The label Activated Profile has its help sentence under ACTIVATION_PROFILE_HELP. STATE,
	 * PARTITION_ID, PARTITION_TYPE, MCM_PHYS_LOCATION_CODE and RT_RMO_SIZE follow the same pattern
	 * of a label key plus a key with a _HELP suffix.
	 */
	public static final String ACTIVATION_PROFILE = "ACTIVATION_PROFILE"; //$NON-NLS-1$
	public static final String ALLOCATED = "ALLOCATED"; //$NON-NLS-1$ // Allocated resources
	public static final String PARTITION_NAME = "PARTITION_NAME"; //$NON-NLS-1$   // Partition Name
	public static final String GENERAL = "GENERAL"; //$NON-NLS-1$   // General section name for property pages
	public static final String ADVANCED = "ADVANCED"; //$NON-NLS-1$   // Advanced section name for property pages
	public static final String DETAILS = "DETAILS"; //$NON-NLS-1$   // detailed info name for property pages
	
	public static final String LPAR_PROPERTIES = "LPAR_PROPERTIES"; //$NON-NLS-1$
	public static final String LPAR_VIEW = "LPAR_VIEW"; //$NON-NLS-1$
	/**
	 * Reads Managed Partitions. Its shortcut letter, m, sits under the literal key
	 * MANAGED_PARTITIONS_MNEMONIC, which has no field constant, so the lookup must spell it out.
	 */
	public static final String MANAGED_PARTITIONS = "MANAGED_PARTITIONS"; //$NON-NLS-1$
	
	/**
	 * OPEN_TERMINAL_WINDOW reads Open Terminal Window, while CLOSE_TERMINAL_WINDOW reads Close
	 * Terminal Connection. Each has a literal _MNEMONIC row in _contents with its shortcut letter,
	 * w and s respectively.
	 */
	public static final String OPEN_TERMINAL_WINDOW = "OPEN_TERMINAL_WINDOW"; //$NON-NLS-1$
	/**
	 * The 5250 console keys hold plain text with no placeholders, so the failure title and both
	 * menu labels can be shown straight from getString.
	 */
	public static final String OPEN_5250_CONSOLE_FAILED_TITLE = "OPEN_5250_CONSOLE_FAILED_TITLE"; //$NON-NLS-1$
	public static final String OPEN_SHARED_5250_CONSOLE = "OPEN_SHARED_5250_CONSOLE"; //$NON-NLS-1$
	public static final String OPEN_DEDICATED_5250_CONSOLE = "OPEN_DEDICATED_5250_CONSOLE"; //$NON-NLS-1$
	public static final String CLOSE_TERMINAL_WINDOW = "CLOSE_TERMINAL_WINDOW"; //$NON-NLS-1$
	public static final String IOSERVER_CMD_WINDOW = "IOSERVER_CMD_WINDOW"; //$NON-NLS-1$
	public static final String IOSERVER_CMD_RESPONSE = "IOSERVER_CMD_RESPONSE"; //$NON-NLS-1$
	public static final String OS_RESET = "OS_RESET"; //$NON-NLS-1$
	/**
	 * Reads Operating System Shutdown. The progress and error texts for the same action are
	 * SHUTDOWN_OS_STARTING, SHUTDOWN_OS_ERR_MSG and SHUTDOWN_OS_FAILURE.
	 */
	public static final String SHUTDOWN_OS = "SHUTDOWN_OS"; //$NON-NLS-1$
	

	/**
	 * Reads Open Operator Panel. Its shortcut letter, n, is stored under the literal key
	 * OP_PANEL_MNEMONIC.
	 */
	public static final String OP_PANEL = "OP_PANEL"; //$NON-NLS-1$
	
	/**
	 * Its English text is the lower-case word partition, unlike the capitalised labels around it,
	 * so it reads as a word inside a sentence. Its shortcut letter, l, is under
	 * LOGICAL_PARTITION_MNEMONIC.
	 */
	public static final String LOGICAL_PARTITION = "LOGICAL_PARTITION"; //$NON-NLS-1$
	/**
	 * Reads System Profile, with its shortcut letter s under the literal key
	 * SYSTEM_PROFILE_MNEMONIC.
	 */
	public static final String SYSTEM_PROFILE = "SYSTEM_PROFILE"; //$NON-NLS-1$
	
	/**
	 * The LPAR_STATE_ texts are Ready, Starting, Running, Open Firmware, Error and Not Ready.
	 * LPAR_STATE_BOOTING shows Starting, so the key word and the displayed word differ for that
	 * state.
	 */
	public static final String LPAR_STATE_READY = "LPAR_STATE_READY"; //$NON-NLS-1$
	public static final String LPAR_STATE_BOOTING = "LPAR_STATE_BOOTING"; //$NON-NLS-1$
	public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING"; //$NON-NLS-1$
	public static final String LPAR_STATE_OPEN_FIRMWARE = "LPAR_STATE_OPEN_FIRMWARE"; //$NON-NLS-1$
	public static final String LPAR_STATE_ERROR = "LPAR_STATE_ERROR"; //$NON-NLS-1$
	public static final String LPAR_STATE_NOT_READY = "LPAR_STATE_NOT_READY"; //$NON-NLS-1$

	public static final String CREATE_LPAR = "CREATE_LPAR"; //$NON-NLS-1$
	public static final String DELETE_LPAR = "DELETE_LPAR"; //$NON-NLS-1$
	public static final String MODIFY_LPAR = "MODIFY_LPAR"; //$NON-NLS-1$	
	public static final String DELETE_LPAR_ERROR = "DELETE_LPAR_ERROR"; //$NON-NLS-1$	
	public static final String ACTIVATE_LPAR_ERROR = "ACTIVATE_LPAR_ERROR"; //$NON-NLS-1$
	public static final String PARTITION_GROUP = "PARTITION_GROUP"; //$NON-NLS-1$
	/**
	 * The text is a MessageFormat pattern in which {0} takes the profile name and \n breaks the
	 * line. For example, formatting with prof1 gives Creating Profile prof1, followed by Please
	 * standby. on the next line.
	 */
	public static final String CREATING_PROFILE = "CREATING_PROFILE"; //$NON-NLS-1$
	public static final String CREATING_PROFILE_WIZARD = "CREATING_PROFILE_WIZARD"; //$NON-NLS-1$	
	/**
	 * The text has no placeholder, only an embedded line break. It holds no braces or apostrophes,
	 * so passing it through MessageFormat would leave it unchanged.
	 */
	public static final String ACTIVATING_PARTITION = "ACTIVATING_PARTITION"; //$NON-NLS-1$
	/**
	 * A pattern with one argument, the partition name. Formatting with lp2 gives the deleting
	 * sentence naming lp2, then a line break and Please standby.
	 */
	public static final String DELETE_PARTITION_MSG = "DELETE_PARTITION_MSG"; //$NON-NLS-1$
	/**
	 * The pattern takes two arguments in order: {0} is the thing being issued and {1} is the
	 * partition name. For example, format(text, Shutdown, lp3) produces Issuing Shutdown to
	 * partition lp3, then a new line with Please standby... Swapping the arguments swaps the words
	 * in the output.
	 */
	public static final String SHUTDOWN_OS_STARTING = "SHUTDOWN_OS_STARTING"; //$NON-NLS-1$
	/**
	 * A short title-style text. The full sentence for the same failure is OPEN_TERMINAL_ERR_MSG,
	 * which also takes the partition name and ID.
	 */
	public static final String OPEN_TERMINAL_ERROR = "OPEN_TERMINAL_ERROR"; //$NON-NLS-1$
	public static final String OS_RESET_ERROR = "OS_RESET_ERROR"; //$NON-NLS-1$
	public static final String PARTITION_ID = "PARTITION_ID"; //$NON-NLS-1$

	/**
	 * The text ends in a colon and has no placeholder, so the pattern itself has no slot for the
	 * names of the partitions that failed.
	 */
	public static final String SYSPROF_EXCEPTION_MSG = "SYSPROF_EXCEPTION_MSG"; //$NON-NLS-1$
	/**
	 * {0} is the partition name and {1} its ID, so format(text, lp1, 3) gives Failed to open
	 * terminal on partition lp1 with ID 3. MessageFormat groups the digits of numeric arguments,
	 * so an ID of 1200 would appear as 1,200 in an English locale unless it is passed as a string.
	 */
	public static final String OPEN_TERMINAL_ERR_MSG = "OPEN_TERMINAL_ERR_MSG"; //$NON-NLS-1$
	/**
	 * Uses the same argument order as the terminal message, name then ID. For example,
	 * format(text, lp1, 3) gives Failed to activate partition lp1 with ID 3.
	 */
	public static final String ACTIVATE_LPAR_ERR_MSG = "ACTIVATE_LPAR_ERR_MSG"; //$NON-NLS-1$
	/**
	 * No placeholder, and the plural is written as partition(s), so one text covers one or several
	 * failed deletions.
	 */
	public static final String DELETE_LPAR_ERR_MSG = "DELETE_LPAR_ERR_MSG"; //$NON-NLS-1$
	/**
	 * The pattern takes three arguments: {0} sits between OS and Reset, {1} is the partition name
	 * and {2} is the ID. For example, format(text, Hard, lp1, 3) yields Failed to execute OS Hard
	 * Reset on partition lp1 with ID 3.
	 */
	public static final String OS_RESET_ERR_MSG = "OS_RESET_ERR_MSG"; //$NON-NLS-1$
	/**
	 * Like the delete message, it writes the plural as system(s) and takes no arguments.
	 */
	public static final String SHUTDOWN_OS_ERR_MSG = "SHUTDOWN_OS_ERR_MSG"; //$NON-NLS-1$
	/**
	 * {0} is the partition name, and {1} sits on its own line between two line breaks. A
	 * multi-line error detail passed as {1} keeps its lines, and the whole text ends with a
	 * trailing newline.
	 */
	public static final String SHUTDOWN_OS_FAILURE = "SHUTDOWN_OS_FAILURE"; //$NON-NLS-1$
	public static final String DELETE_LPAR_CONFIRM_MSG = "DELETE_LPAR_CONFIRM_MSG"; //$NON-NLS-1$
	/**
	 * Reads Read Boot Error Value. Its shortcut letter, u, is stored under the literal key
	 * READ_BOOT_ERROR_VALUE_MNEMONIC.
	 */
	public static final String READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE"; //$NON-NLS-1$
	public static final String READ_BOOT_ERROR_VALUE_ERROR = "READ_BOOT_ERROR_VALUE_ERROR"; //$NON-NLS-1$
	/**
	 * {0} is the partition and {1} its partition ID, the same name-then-ID order as the other
	 * failure messages in this group.
	 */
	public static final String READ_BOOT_ERROR_VALUE_ERR_MSG = "READ_BOOT_ERROR_VALUE_ERR_MSG"; //$NON-NLS-1$
	
	/**
	 * Many of the boot-error texts from here down carry a hexadecimal code in parentheses, such as
	 * 0x00 after No error. The code is part of the stored string, so a translation must keep it
	 * for users to keep seeing it.
	 */
	public static final String NO_ERROR = "NO_ERROR"; //$NON-NLS-1$
	public static final String NO_GLOBAL_SERVER = "NO_GLOBAL_SERVER"; //$NON-NLS-1$
	public static final String NO_CONTIGUOUS_PAGE_TABLE_MEMORY = "NO_CONTIGUOUS_PAGE_TABLE_MEMORY"; //$NON-NLS-1$
	/**
	 * The value is built from constant string literals joined with +, which Java joins into one
	 * string. It gives a two-step start order: partitions over 16GB first, then those under 16GB,
	 * each group smallest first and largest last.
	 */
	public static final String NO_CONTIGUOUS_REAL_MODE_MEMORY = "NO_CONTIGUOUS_REAL_MODE_MEMORY"; //$NON-NLS-1$
	public static final String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY = "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY"; //$NON-NLS-1$
	public static final String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING = "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING"; //$NON-NLS-1$
	public static final String NO_PROCESSORS_ASSIGNED = "NO_PROCESSORS_ASSIGNED"; //$NON-NLS-1$
	public static final String INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION = "INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION"; //$NON-NLS-1$
	/**
	 * The text describes a missing memory card rather than restating its key, and like its
	 * numbered neighbours it ends with a code in parentheses.
	 */
	public static final String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION = "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION"; //$NON-NLS-1$
	/**
	 * Unlike the numbered boot errors around it, this text has no code in parentheses and no
	 * placeholder, and the 256 GB figure is fixed in the text.
	 */
	public static final String CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE = "CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE"; //$NON-NLS-1$
	public static final String NOT_ENOUGH_LICENSED_MEM = "NOT_ENOUGH_LICENSED_MEM"; //$NON-NLS-1$
	/**
	 * The three _MASK patterns take {0}, the adapter's physical ID, and {1}, a value shown in
	 * parentheses at the end. For example, format(text, 4, E1) gives Unable to get resource from
	 * SNI Adapter with physical ID 4 (E1).
	 */
	public static final String FAIL_TO_GET_RESOURCE_FROM_SMA_MASK = "FAIL_TO_GET_RESOURCE_FROM_SMA_MASK"; //$NON-NLS-1$
	public static final String SMA_ADAPTER_NOT_PRESENT_MASK = "SMA_ADAPTER_NOT_PRESENT_MASK"; //$NON-NLS-1$
	public static final String SMA_ADAPTER_IS_BAD_MASK = "SMA_ADAPTER_IS_BAD_MASK"; //$NON-NLS-1$
	public static final String FAIL_TO_BOOT = "FAIL_TO_BOOT"; //$NON-NLS-1$
	public static final String IO_SLOT_ASSIGNMENT_ERROR = "IO_SLOT_ASSIGNMENT_ERROR"; //$NON-NLS-1$
	/**
	 * The text PHB is frozen has no code in parentheses, unlike most of the boot errors around it.
	 */
	public static final String PHB_IS_FROZEN = "PHB_IS_FROZEN"; //$NON-NLS-1$
	public static final String AIX_OS_TERM_WITH_CRASH_MODE = "AIX_OS_TERM_WITH_CRASH_MODE"; //$NON-NLS-1$
	public static final String SERVICE_AUTHORITY_ALREADY_SET = "SERVICE_AUTHORITY_ALREADY_SET"; //$NON-NLS-1$
	public static final String UNKNOWN_BOOT_ERROR = "UNKNOWN_BOOT_ERROR"; //$NON-NLS-1$
	

		
	public static final String NAME_HELP = "NAME_HELP"; //$NON-NLS-1$
	/**
	 * The value is a list joined from several literals, each line ending in \n and the last
	 * literal holding a lone period. It lists five states, each followed by a one-line
	 * description.
	 */
	public static final String STATE_HELP = "STATE_HELP"; //$NON-NLS-1$
	public static final String ACTIVATION_PROFILE_HELP = "ACTIVATION_PROFILE_HELP"; //$NON-NLS-1$
	public static final String RESOURCES_INFO_HELP = "RESOURCES_INFO_HELP"; //$NON-NLS-1$
	
	/**
	 * Reads Change Default Profile. Its shortcut letter, n, is stored under the literal key
	 * CHANGE_DEFAULT_PROFILE_MNEMONIC.
	 */
	public static final String CHANGE_DEFAULT_PROFILE = "CHANGE_DEFAULT_PROFILE"; //$NON-NLS-1$
	public static final String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE = "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE"; //$NON-NLS-1$
	public static final String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR = "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR"; //$NON-NLS-1$
	
	public static final String PARTITION_ID_HELP = "PARTITION_ID_HELP"; //$NON-NLS-1$
	
	/**
	 * Processor compatibility mode names. The first two read the lower-case words default and
	 * enhanced, and the rest are generation names, some with an _enhanced suffix. None has a
	 * placeholder, and their order in _contents has no effect, because lookup is by key.
	 */
	public static final String PROC_COMPAT_MODE_DEFAULT = "PROC_COMPAT_MODE_DEFAULT"; //$NON-NLS-1$
	public static final String PROC_COMPAT_MODE_ENHANCED = "PROC_COMPAT_MODE_ENHANCED"; //$NON-NLS-1$
	public static final String PROC_COMPAT_MODE_P5 = "PROC_COMPAT_MODE_P5";	//$NON-NLS-1$
	public static final String PROC_COMPAT_MODE_P6_ENHANCED = "PROC_COMPAT_MODE_P6_ENHANCED";	//$NON-NLS-1$
	public static final String PROC_COMPAT_MODE_P6 = "PROC_COMPAT_MODE_P6";	//$NON-NLS-1$
	public static final String PROC_COMPAT_MODE_P6_PLUS = "PROC_COMPAT_MODE_P6_PLUS";	//$NON-NLS-1$
	public static final String PROC_COMPAT_MODE_P7 = "PROC_COMPAT_MODE_P7";	//$NON-NLS-1$
	public static final String PROC_COMPAT_MODE_P6_PLUS_ENHANCED = "PROC_COMPAT_MODE_P6_PLUS_ENHANCED";	//$NON-NLS-1$
	public static final String PROC_COMPAT_MODE_P7_ENHANCED = "PROC_COMPAT_MODE_P7_ENHANCED";	//$NON-NLS-1$
	public static final String PROC_COMPAT_MODE_P7_PLUS = "PROC_COMPAT_MODE_P7_PLUS"; //$NON-NLS-1$
	public static final String PROC_COMPAT_MODE_P7_PLUS_ENHANCED = "PROC_COMPAT_MODE_P7_PLUS_ENHANCED";	//$NON-NLS-1$
	public static final String PROC_COMPAT_MODE_P8 = "PROC_COMPAT_MODE_P8"; //$NON-NLS-1$
	public static final String PROC_COMPAT_MODE_P8_ENHANCED = "PROC_COMPAT_MODE_P8_ENHANCED"; //$NON-NLS-1$

	
	/**
	 * {0} is the unit, {1} the slot and {2} the state. The text writes it''s with two apostrophes
	 * because MessageFormat treats a single apostrophe as a quote marker. So format(text, U1, 3,
	 * Running) yields IO unit U1 slot 3 cannot be obtained when it's in Running state. Read raw
	 * through getString, the text still shows the doubled apostrophe.
	 */
	public static final String IO_STATE_NOT_STOPPED = "IO_STATE_NOT_STOPPED"; //$NON-NLS-1$
	/**
	 * Takes the same three arguments and doubled apostrophe as the state variant above, with the
	 * word status in place of state at the end.
	 */
	public static final String IO_STATUS_NOT_GOOD = "IO_STATUS_NOT_GOOD"; //$NON-NLS-1$
	/**
	 * Takes only the unit and slot. It contains no apostrophe, so it reads the same whether or not
	 * it passes through MessageFormat.
	 */
	public static final String IO_DRAWER_NOT_FOUND = "IO_DRAWER_NOT_FOUND"; //$NON-NLS-1$
	/**
	 * Takes four arguments: unit, slot, the owning partition ID and that owner's state. It uses
	 * the same doubled apostrophe as IO_STATE_NOT_STOPPED and IO_STATUS_NOT_GOOD.
	 */
	public static final String IO_CANNOT_STEAL = "IO_CANNOT_STEAL"; //$NON-NLS-1$

	
	public static final String PARTITION_TYPE = "PARTITION_TYPE"; //$NON-NLS-1$
	public static final String PARTITION_TYPE_HELP = "PARTITION_TYPE_HELP"; //$NON-NLS-1$
	public static final String MCM_PHYS_LOCATION_CODE = "MCM_PHYS_LOCATION_CODE"; //$NON-NLS-1$ 
	public static final String MCM_PHYS_LOCATION_CODE_HELP = "MCM_PHYS_LOCATION_CODE_HELP"; //$NON-NLS-1$ 
	
	/**
	 * The English text ends with a colon, CPU ID:, so it reads as a field caption placed before a
	 * value.
	 */
	public static final String CPU_ID = "CPU_ID"; //$NON-NLS-1$
	
	public static final String LPAR_RESOURCES_NOT_AVAIL = "LPAR_RESOURCES_NOT_AVAIL"; //$NON-NLS-1$
	public static final String LPAR_NOT_AVAILABLE_STATE = "LPAR_NOT_AVAILABLE_STATE"; //$NON-NLS-1$
	
	/**
	 * The label Real Memory Address Region has help text under RT_RMO_SIZE_HELP. That text ties
	 * RT_RMO_SMALL to a 1GB size and RT_RMO_LARGE to 16GB, figures written into the text rather
	 * than passed in.
	 */
	public static final String RT_RMO_SIZE = "RT_RMO_SIZE"; //$NON-NLS-1$
	public static final String RT_RMO_SMALL = "RT_RMO_SMALL"; //$NON-NLS-1$
	public static final String RT_RMO_LARGE = "RT_RMO_LARGE"; //$NON-NLS-1$
	public static final String RT_RMO_SIZE_HELP = "RT_RMO_SIZE_HELP"; //$NON-NLS-1$
	/**
	 * Boot mode labels: Manual, Normal, SMS, two diagnostic boot-list modes and Open Firmware. The
	 * group starting at DO_NOT_OVERRIDE words some of the same modes differently, for example
	 * Diagnostic with default boot list, and uses keys of its own.
	 */
	public static final String MANUAL_BOOT = "MANUAL_BOOT"; //$NON-NLS-1$
	public static final String NORMAL_BOOT = "NORMAL_BOOT"; //$NON-NLS-1$
	public static final String SMS_BOOT = "SMS_BOOT"; //$NON-NLS-1$
	public static final String DIAG_DEF_BOOT = "DIAG_DEF_BOOT"; //$NON-NLS-1$
	public static final String DIAG_STORED_BOOT = "DIAG_STORED_BOOT"; //$NON-NLS-1$
	public static final String OPEN_FIRMWARE = "OPEN_FIRMWARE"; //$NON-NLS-1$
	public static final String ALPAR_PROCESSOR_INFO = "ALPAR_PROCESSOR_INFO"; //$NON-NLS-1$
	/**
	 * {0} takes the managed system's state, and the text breaks onto a second line that begins
	 * with a space after \n. For example, format(text, Standby) gives The Managed System is in
	 * Standby state. followed by a line reading Profile modification is not allowed.
	 */
	public static final String MANAGED_SYSTEM_INFO = "MANAGED_SYSTEM_INFO"; //$NON-NLS-1$
	public static final String CLICK_OK_FOR_PROFILE = "CLICK_OK_FOR_PROFILE"; //$NON-NLS-1$
	public static final String PROFILE_MODIFICATION_FAILED = "PROFILE_MODIFICATION_FAILED"; //$NON-NLS-1$
	public static final String PROFILE_INFO_TITLE = "PROFILE_INFO_TITLE"; //$NON-NLS-1$
	public static final String PROFILE_WARNING_TITLE = "PROFILE_WARNING_TITLE"; //$NON-NLS-1$
	/**
	 * A yes-or-no question with no placeholder. PROFILE_DELETED, declared next, is the variant
	 * that names the profile.
	 */
	public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO"; //$NON-NLS-1$
	/**
	 * {0} is the profile name, so format(text, prof1) gives The selected profile prof1 has been
	 * deleted.
	 */
	public static final String PROFILE_DELETED = "PROFILE_DELETED"; //$NON-NLS-1$
	public static final String PARTITION_DELETE_CONFIRMATION = "PARTITION_DELETE_CONFIRMATION"; //$NON-NLS-1$
	
	
	/**
	 * The PART_ texts are Shutting Down, Power On Failed, Power On Unit Attention, Partition
	 * Deleted and Task Died. PART_STOPPING shares the text Shutting Down with
	 * MSG_LPAR_PRIMARY_STATE_SHUTTING_DOWN under a different key.
	 */
	public static final String PART_STOPPING = "PART_STOPPING"; //$NON-NLS-1$
	public static final String PART_POWER_FAILED = "PART_POWER_FAILED"; //$NON-NLS-1$
	public static final String PART_UNIT_ATTN = "PART_UNIT_ATTN"; //$NON-NLS-1$
	public static final String PART_DELETED = "PART_DELETED"; //$NON-NLS-1$
	public static final String PART_TASK_DIED = "PART_TASK_DIED"; //$NON-NLS-1$
	
	
	/**
	 * PROCESSORS has the same text as CONFIG_PROC, and MEMORY and CONFIG_MEM both read Memory.
	 * Each pair is kept as distinct keys, so both rows stay in the lookup map.
	 */
	public static final String PROCESSORS = "PROCESSORS"; //$NON-NLS-1$
	public static final String RMO_ADDR = "RMO_ADDR"; //$NON-NLS-1$
	/**
	 * Reads 5250 CPW. The digits are fixed text, not a placeholder, so no value is substituted
	 * into it.
	 */
	public static final String INTERACTIVE_PERF = "INTERACTIVE_PERF"; //$NON-NLS-1$
	public static final String MEMORY = "MEMORY"; //$NON-NLS-1$
	public static final String PROC_POOL = "PROC_POOL"; //$NON-NLS-1$
	
	public static final String SLOT = "SLOT"; //$NON-NLS-1$
	public static final String BUS = "BUS"; //$NON-NLS-1$	
	public static final String UNIT = "UNIT"; //$NON-NLS-1$
	public static final String IEEE = "IEEE"; //$NON-NLS-1$
	
	/**
	 * The three IO_SRVCMD_ patterns share one argument order, {0} the command and {1} the
	 * partition, so one argument array can feed the progress, failed or completed text. For
	 * example, format(progress text, cmd1, vios1) gives Virtual I/O server command cmd1 for
	 * partition vios1 in progress. Please standby...
	 */
	public static final String IO_SRVCMD_PROGRESS = "IO_SRVCMD_PROGRESS"; //$NON-NLS-1$
	public static final String IO_SRVCMD_FAILED = "IO_SRVCMD_FAILED"; //$NON-NLS-1$
	public static final String IO_SRVCMD_SUCCESS = "IO_SRVCMD_SUCCESS"; //$NON-NLS-1$
	
	/**
	 * IPL_TYPE_ACT_OPTION and BOOT_MODE_ACT_OPTION end in a colon, IPL type: and Boot mode:, so
	 * they read as captions for the choice texts declared after them.
	 */
	public static final String IPL_TYPE_ACT_OPTION = "IPL_TYPE_ACT_OPTION"; //$NON-NLS-1$
	
	public static final String BOOT_MODE_ACT_OPTION = "BOOT_MODE_ACT_OPTION"; //$NON-NLS-1$
	/**
	 * Reads Do Not Override. This group holds the activation-time boot choices, and its diagnostic
	 * texts use the wording Diagnostic with default or stored boot list.
	 */
	public static final String DO_NOT_OVERRIDE = "DO_NOT_OVERRIDE"; //$NON-NLS-1$
	public static final String DIAG_DEFAULT_BOOT_LIST = "DIAG_DEFAULT_BOOT_LIST"; //$NON-NLS-1$
	public static final String DIAG_STORED_BOOT_LIST = "DIAG_STORED_BOOT_LIST"; //$NON-NLS-1$
	public static final String OPEN_FIRMWARE_BOOT = "OPEN_FIRMWARE_BOOT"; //$NON-NLS-1$
	/**
	 * Reads Install Virtual I/O Server, the same text that INSTALL_VIOS_TITLE holds further down
	 * under a separate key.
	 */
	public static final String INSTALL_VIOS_BOOT = "INSTALL_VIOS_BOOT" ; //$NON-NLS-1$
	
	
	/**
	 * Each IPL_TYPE_ text starts with its own letter and a colon, A: through D:. The letter stays
	 * visible in another language only if that locale's bundle keeps the prefix.
	 */
	public static final String IPL_TYPE_A = "IPL_TYPE_A"; //$NON-NLS-1$
	public static final String IPL_TYPE_B = "IPL_TYPE_B"; //$NON-NLS-1$
	public static final String IPL_TYPE_C = "IPL_TYPE_C"; //$NON-NLS-1$
	public static final String IPL_TYPE_D = "IPL_TYPE_D"; //$NON-NLS-1$
	
	/**
	 * Two paging-space redundancy choices. BEST_AVAIL reads Use redundant paging space devices if
	 * possible, and REDUNDANT_ONLY reads Require redundant paging space devices.
	 */
	public static final String AMS_REDUNDANCY_BEST_AVAIL = "AMS_REDUNDANCY_BEST_AVAIL"; //$NON-NLS-1$
	public static final String AMS_REDUNDANCY_REDUNDANT_ONLY = "AMS_REDUNDANCY_REDUNDANT_ONLY"; //$NON-NLS-1$

	/**
	 * {0} is the partition name, so format(text, lp1) gives Restarting partition: lp1, then a new
	 * line with Please standby... The shutdown message below has the same shape and argument.
	 */
	public static final String REBOOT_PARTITION_MSG = "REBOOT_PARTITION_MSG"; //$NON-NLS-1$
	public static final String SHUTDOWN_PARTITION_MSG = "SHUTDOWN_PARTITION_MSG"; //$NON-NLS-1$
	/**
	 * Restart and shutdown option labels. Several share English words under separate keys:
	 * REBOOT_IMMD and SHUTDOWN_IMMD both read Immediate, and REBOOT_OS_IMMD and SHUTDOWN_OS_IMMD
	 * both read Operating System Immediate. Because the keys differ, each can be translated
	 * separately.
	 */
	public static final String REBOOT_NORMAL = "REBOOT_NORMAL"; //$NON-NLS-1$
	public static final String REBOOT_IMMD = "REBOOT_IMMD"; //$NON-NLS-1$
	public static final String REBOOT_RETRY = "REBOOT_RETRY"; //$NON-NLS-1$
	public static final String REBOOT_OS = "REBOOT_OS"; //$NON-NLS-1$
	public static final String REBOOT_OS_IMMD = "REBOOT_OS_IMMD"; //$NON-NLS-1$
	public static final String SHUTDOWN_OS_IMMD = "SHUTDOWN_OS_IMMD"; //$NON-NLS-1$
	public static final String SHUTDOWN_DELAYED = "SHUTDOWN_DELAYED"; //$NON-NLS-1$
	public static final String SHUTDOWN_IMMD = "SHUTDOWN_IMMD"; //$NON-NLS-1$

	public static final String  ONLY_ONE_PROFILE_IN_LPAR = "ONLY_ONE_PROFILE_IN_LPAR"; //$NON-NLS-1$
	
	/**
	 * The first two licensed-code patterns place {0}, {1} and {2} after the letters V, R and M,
	 * while the third joins the same three with dots. With arguments 7, 2 and 0, the first two
	 * yield V7R2M0 and the third yields 7.2.0. {3} and {4} follow, separated by spaces.
	 */
	public static final String LIC_OS400 = "LIC_OS400"; //$NON-NLS-1$
	public static final String LIC_I5OS = "LIC_I5OS"; //$NON-NLS-1$
	public static final String LIC_IBMI = "LIC_IBMI"; //$NON-NLS-1$
	
	/**
	 * The duplex choices read Auto, Half and Full. The key names carry the word duplex, but the
	 * English texts leave it out.
	 */
	public static final String AUTO = "AUTO"; //$NON-NLS-1$
	public static final String HALF_DUPLEX = "HALF_DUPLEX"; //$NON-NLS-1$
	public static final String FULL_DUPLEX = "FULL_DUPLEX"; //$NON-NLS-1$
	
	/**
	 * The address-validation texts are complete sentences with no placeholder, so the rejected
	 * value is not repeated in the message. EMPTY_SERVERDIR covers a blank field rather than a
	 * malformed one.
	 */
	public static final String INVALID_IPADDRESS = "INVALID_IPADDRESS"; //$NON-NLS-1$
	public static final String INVALID_GATEWAYADDRESS = "INVALID_GATEWAYADDRESS"; //$NON-NLS-1$
	public static final String INVALID_NETMASKADDRESS = "INVALID_NETMASKADDRESS"; //$NON-NLS-1$
	public static final String INVALID_SERVERIPADDRESS = "INVALID_SERVERIPADDRESS"; //$NON-NLS-1$
	public static final String EMPTY_SERVERDIR = "EMPTY_SERVERDIR"; //$NON-NLS-1$
	public static final String IPV6_ADDRESS = "IPV6_ADDRESS"; //$NON-NLS-1$
	public static final String IPV4_ADDRESS = "IPV4_ADDRESS"; //$NON-NLS-1$
	
	/**
	 * The ClassLogInfo keys map to short category names such as NVRAM or CEC. Some texts differ
	 * from the key stem: SPErrLogClassLogInfo reads SPErrorLog, PartActClassLogInfo reads
	 * PartitionActivate and LparCmdRMSessionMgrClassLogInfo reads LparCmdRM, so take the text from
	 * _contents rather than from the key.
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
	 * The DRMGR texts are command-line templates, not prose. {0} is inserted straight after a
	 * hyphen as the option letter, {1} is the value after -c, and {2}, where present, follows -w.
	 * For example, format(DRMGR_TIMEOUT text, a, cpu, 30) gives drmgr -a -c cpu -w 30. Pass the -w
	 * value as a string or a number below 1000, since MessageFormat would print 1200 as 1,200.
	 */
	public static final String DRMGR = "DRMGR"; //$NON-NLS-1$
	public static final String DRMGR_TIMEOUT = "DRMGR_TIMEOUT"; //$NON-NLS-1$
	/**
	 * In the two slot forms, -c is fixed to slot and {1} moves to follow -s, while {0} and {2}
	 * keep the positions they have in the plain forms.
	 */
	public static final String DRMGR_SLOT = "DRMGR_SLOT"; //$NON-NLS-1$
	public static final String DRMGR_SLOT_TIMEOUT = "DRMGR_SLOT_TIMEOUT"; //$NON-NLS-1$
	
	/**
	 * These read Soft OS and Hard OS, short forms without the word Reset.
	 */
	public static final String SOFT_OS_RESET = "SOFT_OS_RESET"; //$NON-NLS-1$
	public static final String HARD_OS_RESET = "HARD_OS_RESET"; //$NON-NLS-1$
	
	/**
	 * Validation patterns with one argument, the bound. For example, format(text, 16) gives Must
	 * be a multiple of 16. A bound of 1024 would print as 1,024 in an English locale, because
	 * MessageFormat groups numeric arguments unless they are passed as strings.
	 */
	public static final String MUST_BE_MULTIPLE = "MUST_BE_MULTIPLE"; //$NON-NLS-1$
	public static final String MUST_BE_GREATER_THAN = "MUST_BE_GREATER_THAN"; //$NON-NLS-1$
	public static final String MUST_BE_LESS_THAN = "MUST_BE_LESS_THAN"; //$NON-NLS-1$
	
	public static final String SERVER_PARTITION_DESC = "SERVER_PARTITION_DESC"; //$NON-NLS-1$ 
	
	/**
	 * Each operation label in this block has a confirmation text under the same name plus _MSG,
	 * for example HARD_RESET and HARD_RESET_MSG. IOP_RESET, the two CCM_ power keys and
	 * IOP_CTRL_STORAGE_DUMP follow the same pattern.
	 */
	public static final String HARD_RE_IPL = "HARD_RE_IPL";  //$NON-NLS-1$
	/**
	 * The label reads Hard Reset, while its confirmation text under HARD_RESET_MSG describes a
	 * fast power-off of the partition.
	 */
	public static final String HARD_RESET = "HARD_RESET";  //$NON-NLS-1$
	public static final String SOFT_RESET = "SOFT_RESET";  //$NON-NLS-1$
	public static final String ENABLE_DST = "ENABLE_DST";  //$NON-NLS-1$
	public static final String RETRY_LPAR_DUMP = "RETRY_LPAR_DUMP";  //$NON-NLS-1$
	public static final String ACT_REMOTE_SERVICE = "ACT_REMOTE_SERVICE";  //$NON-NLS-1$
	public static final String DEACT_REMOTE_SERVICE = "DEACT_REMOTE_SERVICE";  //$NON-NLS-1$
    public static final String IOP_RESET = "IOP_RESET"; //$NON-NLS-1$
    public static final String CCM_POWER_ON_DOMAIN = "CCM_POWER_ON_DOMAIN"; //$NON-NLS-1$
    public static final String CCM_POWER_OFF_DOMAIN = "CCM_POWER_OFF_DOMAIN"; //$NON-NLS-1$
    public static final String IOP_CTRL_STORAGE_DUMP = "IOP_CTRL_STORAGE_DUMP"; //$NON-NLS-1$

	public static final String SHUTDOWN_PARTITION = "SHUTDOWN_PARTITION";  //$NON-NLS-1$
	/**
	 * Its English text is Restart Partition, and REBOOT_PARTITION_MSG and REBOOT_PARTITION_WARNING
	 * also use the words restarting and restart.
	 */
	public static final String REBOOT_PARTITION = "REBOOT_PARTITION";  //$NON-NLS-1$

	public static final String REMOTE_SERVICE = "REMOTE_SERVICE"; //$NON-NLS-1$
	public static final String CCM_DOMAIN = "CCM_DOMAIN"; //$NON-NLS-1$

	/**
	 * None of the _MSG confirmations has a placeholder. Each ends with a line break followed by Do
	 * you want to continue?, so the question sits on a line of its own.
	 */
	public static final String HARD_RE_IPL_MSG = "HARD_RE_IPL_MSG";  //$NON-NLS-1$
	public static final String HARD_RESET_MSG = "HARD_RESET_MSG"; //$NON-NLS-1$
	public static final String SOFT_RESET_MSG = "SOFT_RESET_MSG";  //$NON-NLS-1$
	public static final String ENABLE_DST_MSG = "ENABLE_DST_MSG";  //$NON-NLS-1$
	public static final String RETRY_LPAR_DUMP_MSG = "RETRY_LPAR_DUMP_MSG";  //$NON-NLS-1$
	/**
	 * This text refers to the partitions below, while DEACT_REMOTE_SERVICE_MSG refers to the
	 * partition below. Neither pattern inserts partition names.
	 */
	public static final String ACT_REMOTE_SERVICE_MSG = "ACT_REMOTE_SERVICE_MSG";  //$NON-NLS-1$
	public static final String DEACT_REMOTE_SERVICE_MSG = "DEACT_REMOTE_SERVICE_MSG";  //$NON-NLS-1$
    public static final String IOP_RESET_MSG = "IOP_RESET_MSG"; //$NON-NLS-1$
    public static final String CCM_POWER_ON_DOMAIN_MSG = "CCM_POWER_ON_DOMAIN_MSG"; //$NON-NLS-1$
    public static final String CCM_POWER_OFF_DOMAIN_MSG = "CCM_POWER_OFF_DOMAIN_MSG"; //$NON-NLS-1$
    public static final String IOP_CTRL_STORAGE_DUMP_MSG = "IOP_CTRL_STORAGE_DUMP_MSG"; //$NON-NLS-1$

	public static final String POWER_OFF_PARTITION_MSG = "POWER_OFF_PARTITION_MSG";  //$NON-NLS-1$

	/**
	 * These two warnings end with two line breaks, so any text placed after them starts after a
	 * blank line. SHUTDOWN_PARTITION_SHORTWARNING further down ends the same way.
	 */
	public static final String REBOOT_PARTITION_WARNING = "REBOOT_PARTITION_WARNING";//$NON-NLS-1$
	public static final String SHUTDOWN_PARTITION_WARNING = "SHUTDOWN_PARTITION_WARNING";//$NON-NLS-1$
	/**
	 * A long multi-paragraph text with no placeholder. It wraps command names in single
	 * apostrophes, which getString returns as written but MessageFormat would drop as quote marks.
	 */
	public static final String SHUTDOWN_LPAR_GENERAL_WARNING = "SHUTDOWN_LPAR_GENERAL_WARNING";//$NON-NLS-1$
	/**
	 * The text holds HTML tags for a red bold WARNING and bold words, so it displays as styled
	 * only in a component that reads HTML and otherwise shows the raw tags. It also contains
	 * apostrophes, which MessageFormat would treat as quote marks.
	 */
	public static final String SHUTDOWN_LPAR_AMS_WARNING = "SHUTDOWN_LPAR_AMS_WARNING";//$NON-NLS-1$
	/**
	 * This single stored string combines the text of SHUTDOWN_PARTITION_SHORTWARNING with the full
	 * text of SHUTDOWN_LPAR_GENERAL_WARNING. Editing either of those rows does not change this
	 * one.
	 */
	public static final String SHUTDOWN_LPAR_ALL_WARNING = "SHUTDOWN_LPAR_ALL_WARNING";//$NON-NLS-1$

	public static final String INVALID_REMOTE_ID = "INVALID_REMOTE_ID"; //$NON-NLS-1$
    public static final String SELECT_VIO_SERVER = "SELECT_VIO_SERVER"; //$NON-NLS-1$
    public static final String CANT_FIND_LPAR = "CANT_FIND_LPAR"; //$NON-NLS-1$
    
    
    /**
     * Keys with the _KEY suffix still follow the rule that the key string equals the field name.
     * HMC_SYSPLAN_TEXT_KEY's text is joined from six literals with embedded line breaks that wrap
     * it at fixed points.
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
    /**
     * Reads Create System Plan, while the plain CREATE_SYSPLAN key declared next reads just System
     * Plan.
     */
    public static final String CREATE_SYSPLAN_OVERVIEW_KEY = "CREATE_SYSPLAN_OVERVIEW_KEY"; //$NON-NLS-1$
    public static final String CREATE_SYSPLAN = "CREATE_SYSPLAN"; //$NON-NLS-1$

    public static final String VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT = "VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT"; //$NON-NLS-1$

    public static final String SHUTDOWN_PARTITION_SHORTWARNING = "SHUTDOWN_PARTITION_SHORTWARNING";//$NON-NLS-1$

    public static final String BATTERY_REPLACEMENT = "BATTERY_REPLACEMENT"; //$NON-NLS-1$

    /**
     * Several of these resource texts spell out an abbreviation and keep it in parentheses, for
     * example LHEA_QP reads Queue Pairs (QP). DCA, GX and PUBOOK instead read Distributed
     * converter assembly, 12X Adapter and PU Book.
     */
    public static final String BASE_MIN = "BASE_MIN"; //$NON-NLS-1$
    public static final String LHEA_QP = "LHEA_QP"; //$NON-NLS-1$
    public static final String LHEA_CQ = "LHEA_CQ"; //$NON-NLS-1$
    public static final String LHEA_IEQ = "LHEA_IEQ"; //$NON-NLS-1$
    public static final String LHEA_NIEQ = "LHEA_NIEQ"; //$NON-NLS-1$
    public static final String LHEA_MR = "LHEA_MR"; //$NON-NLS-1$
    public static final String DCA = "DCA"; //$NON-NLS-1$
    public static final String GX = "GX"; //$NON-NLS-1$
    public static final String PUBOOK = "PUBOOK"; //$NON-NLS-1$
    
    public static final String NO_DATA_AVAILABLE = "NO_DATA_AVAILABLE"; //$NON-NLS-1$
    /**
     * The partition and server variants differ only in their last word, partition versus server.
     */
    public static final String ADDITIONAL_LPAR_SRCS_NOT_FOUND = "ADDITIONAL_LPAR_SRCS_NOT_FOUND"; //$NON-NLS-1$
    public static final String ADDITIONAL_MS_SRCS_NOT_FOUND = "ADDITIONAL_MS_SRCS_NOT_FOUND"; //$NON-NLS-1$
    /**
     * The text ends with a colon and a space, Reference Code History : . RETRIEVING_TITLE and
     * REF_CODE_HISTORY_ERROR_TITLE repeat the phrase followed by the rest of their title.
     */
    public static final String REF_CODE_HISTORY = "REF_CODE_HISTORY"; //$NON-NLS-1$
    public static final String RETRIEVING_HISTORY = "RETRIEVING_HISTORY"; //$NON-NLS-1$
    public static final String RETRIEVING_TITLE = "RETRIEVING_TITLE"; //$NON-NLS-1$
    public static final String REF_CODE_HISTORY_ERROR_TITLE = "REF_CODE_HISTORY_ERROR_TITLE"; //$NON-NLS-1$
    public static final String REF_CODE_HISTORY_ERROR_MSG = "REF_CODE_HISTORY_ERROR_MSG"; //$NON-NLS-1$

    /**
     * The migration states join Migrating with a state word. MIG_HIBERNATED shows Suspended, the
     * same word HIBERNATED uses below.
     */
    public static final String MIG_RUNNING = "MIG_RUNNING"; //$NON-NLS-1$
    public static final String MIG_NOT_ACTIVATED = "MIG_NOT_ACTIVATED"; //$NON-NLS-1$
    public static final String MIG_HIBERNATED = "MIG_HIBERNATED"; //$NON-NLS-1$
    
    /**
     * The length limit, 31 characters, is written into the text rather than passed as an argument,
     * so a different limit means editing the text in each locale's bundle.
     */
    public static final String MIG_INVALID_PROFILE_NAME = "MIG_INVALID_PROFILE_NAME"; //$NON-NLS-1$
    public static final String MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC = "MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC"; //$NON-NLS-1$
    /**
     * USER_NAME_EMPTY and HMC_NAME_EMPTY report blank input fields. HMC_NAME_EMPTY contains an
     * apostrophe, which getString returns unchanged.
     */
    public static final String USER_NAME_EMPTY = "USER_NAME_EMPTY"; //$NON-NLS-1$
    public static final String HMC_NAME_EMPTY = "HMC_NAME_EMPTY";  //$NON-NLS-1$
    public static final String ACTIVE = "ACTIVE";  //$NON-NLS-1$
    public static final String INACTIVE = "INACTIVE";  //$NON-NLS-1$
    public static final String MIG_PROFILE_NAME_TOO_LONG = "MIG_PROFILE_NAME_TOO_LONG"; //$NON-NLS-1$
    public static final String MIG_PROFILE_NAME_EMPTY = "MIG_PROFILE_NAME_EMPTY"; //$NON-NLS-1$
    public static final String MIG_PROFILE_NAME_CONTAINS_INVALID_CHAR = "MIG_PROFILE_NAME_CONTAINS_INVALID_CHAR"; //$NON-NLS-1$
    public static final String MIG_NO_TARGET_CECS = "MIG_NO_TARGET_CECS"; //$NON-NLS-1$
    public static final String PLEASE_REFRESH_DESTINATION = "PLEASE_REFRESH_DESTINATION"; //$NON-NLS-1$

    public static final String HW_DISC = "HW_DISC"; //$NON-NLS-1$
    
    public static final String OS_MANAGEMENT = "OS_MANAGEMENT";  //$NON-NLS-1$
    /**
     * LAUNCHING_TITLE repeats this text after the prefix OS Management Interface:, ending in three
     * dots where this one ends in one.
     */
    public static final String LAUNCHING_LINUX = "LAUNCHING_LINUX";  //$NON-NLS-1$
    public static final String LAUNCHING_TITLE = "LAUNCHING_TITLE";  //$NON-NLS-1$
    public static final String OS_PASSWORD_BAD = "OS_PASSWORD_BAD";  //$NON-NLS-1$
    public static final String OS_IP_BAD = "OS_IP_BAD";  //$NON-NLS-1$
    
    //Hibernation constants
    public static final String HIBERNATING = "HIBERNATING"; //$NON-NLS-1$	
    /**
     * The hibernation keys use suspend wording for users: HIBERNATING reads Suspending, HIBERNATED
     * reads Suspended and HIBERNATION reads Suspend. So the key names and the displayed words use
     * different terms for the same operation.
     */
    public static final String RESUMING = "RESUMING"; //$NON-NLS-1$	
    public static final String HIBERNATED = "HIBERNATED"; //$NON-NLS-1$	
    
    /**
     * VALIDATE_HIBERNATION and LPAR_HIB_VALIDATION both read Validation for Suspend. Their keys
     * differ, so both rows stay in the lookup map and a locale's bundle may word them differently.
     */
    public static final String VALIDATE_HIBERNATION = "VALIDATE_HIBERNATION"; //$NON-NLS-1$	
    public static final String LPAR_HIB_VALIDATION = "LPAR_HIB_VALIDATION"; //$NON-NLS-1$
    /**
     * Validation failures come in TITLE and MESSAGE pairs with the same stem, for example
     * CEC_NOT_SUPPORT_HIB_TITLE and CEC_NOT_SUPPORT_HIB_MESSAGE. CEC_NOT_SUPPORT_AMS_TITLE below
     * has only a title key.
     */
    public static final String CEC_NOT_SUPPORT_HIB_TITLE = "CEC_NOT_SUPPORT_HIB_TITLE"; //$NON-NLS-1$	
    public static final String CEC_NOT_SUPPORT_HIB_MESSAGE = "CEC_NOT_SUPPORT_HIB_MESSAGE"; //$NON-NLS-1$
    public static final String LPAR_NOT_SUPPORT_HIB_TITLE = "LPAR_NOT_SUPPORT_HIB_TITLE"; //$NON-NLS-1$	
    public static final String LPAR_NOT_SUPPORT_HIB_MESSAGE = "LPAR_NOT_SUPPORT_HIB_MESSAGE"; //$NON-NLS-1$
    public static final String NO_MEM_POOL_TITLE = "NO_MEM_POOL_TITLE"; //$NON-NLS-1$	
    public static final String NO_MEM_POOL_MESSAGE = "NO_MEM_POOL_MESSAGE"; //$NON-NLS-1$
    public static final String LPAR_TYPE_INVALID_HIB_TITLE = "LPAR_TYPE_INVALID_HIB_TITLE"; //$NON-NLS-1$	
    public static final String LPAR_TYPE_INVALID_HIB_MESSAGE = "LPAR_TYPE_INVALID_HIB_MESSAGE"; //$NON-NLS-1$
    public static final String LPAR_VALIDATION_SUCCESSFUL_TITLE = "LPAR_VALIDATION_SUCCESSFUL_TITLE"; //$NON-NLS-1$	
    public static final String LPAR_VALIDATION_SUCCESSFUL_MESSAGE = "LPAR_VALIDATION_SUCCESSFUL_MESSAGE"; //$NON-NLS-1$
    
    public static final String VALIDATE = "VALIDATE"; //$NON-NLS-1$	
    public static final String RESUME_VALIDATE = "RESUME_VALIDATE"; //$NON-NLS-1$
    public static final String SUSPEND_VALIDATE = "SUSPEND_VALIDATE"; //$NON-NLS-1$
   
    public static final String CEC_NOT_SUPPORT_AMS_TITLE = "CEC_NOT_SUPPORT_AMS_TITLE"; //$NON-NLS-1$
    
    public static final String HIBERNATION = "HIBERNATION"; //$NON-NLS-1$	
    public static final String RESUME = "RESUME"; //$NON-NLS-1$
    public static final String SHUTDOWN = "SHUTDOWN"; //$NON-NLS-1$	
    public static final String RESUMED = "RESUMED"; //$NON-NLS-1$
   
    public static final String FAILED_HIBERNATION = "FAILED_HIBERNATION"; //$NON-NLS-1$
    public static final String FAILED_RESUME = "FAILED_RESUME"; //$NON-NLS-1$
    public static final String STOP_HIBERNATION_TITLE = "STOP_HIBERNATION_TITLE"; //$NON-NLS-1$
    /**
     * The text wraps the button name YES in single apostrophes, as CONFIRM_STOP_RESUME does.
     * getString returns them as written, but MessageFormat would consume them as quote marks.
     */
    public static final String CONFIRM_STOP = "CONFIRM_STOP"; //$NON-NLS-1$
    
    public static final String STOP_RESUME_TITLE = "STOP_RESUME_TITLE"; //$NON-NLS-1$
    public static final String CONFIRM_STOP_RESUME = "CONFIRM_STOP_RESUME"; //$NON-NLS-1$
    /**
     * ABORT's English text is Stop, matching the wording of STOP_HIBERNATION_TITLE and
     * STOP_RESUME_TITLE rather than its own key name.
     */
    public static final String ABORT = "ABORT"; //$NON-NLS-1$
    public static final String HIBERNATION_STATUS = "HIBERNATION_STATUS"; //$NON-NLS-1$
    public static final String RESUME_STATUS = "RESUME_STATUS"; //$NON-NLS-1$
    public static final String PREPARING = "PREPARING"; //$NON-NLS-1$
    public static final String VALIDATING = "VALIDATING"; //$NON-NLS-1$
    /**
     * The saving and reading keys pair as Saving or Reading platform data and Saving or Reading
     * partition data. Keys are matched exactly, so the reading-platform key must be used with the
     * spelling it is declared with.
     */
    public static final String SAVING_PLATFORM_DATA = "SAVING_PLATFORM_DATA"; //$NON-NLS-1$
    public static final String SAVING_PARTITION_DATA = "SAVING_PARTITION_DATA"; //$NON-NLS-1$
    public static final String COMPLETING = "COMPLETING"; //$NON-NLS-1$
    public static final String READING_PLATFORN_DATA = "READING_PLATFORN_DATA"; //$NON-NLS-1$
    public static final String READING_PARTITION_DATA = "READING_PARTITION_DATA"; //$NON-NLS-1$
    public static final String RESTORING_PARTITION_CONFIG = "RESTORING_PARTITION_CONFIG"; //$NON-NLS-1$
    
    public static final String IN_PROGRESS = "IN_PROGRESS"; //$NON-NLS-1$
    public static final String FAILED = "FAILED"; //$NON-NLS-1$
    public static final String SUCCESS = "SUCCESS"; //$NON-NLS-1$
    /**
     * Although the keys say BYTES, the English texts read MB total and MB remaining, so any figure
     * shown with them is labelled as megabytes.
     */
    public static final String BYTES_TOTAL = "BYTES_TOTAL"; //$NON-NLS-1$
    public static final String BYTES_REMAINING = "BYTES_REMAINING"; //$NON-NLS-1$
    public static final String PERCENT_COMPLETE = "PERCENT_COMPLETE"; //$NON-NLS-1$
    
    
    public static final String PROFILE_INIT_ERROR = "PROFILE_INIT_ERROR"; //$NON-NLS-1$
    //Lpar state constants
    public static final String MSG_LPAR_PRIMARY_STATE_STARTED = "MSG_LPAR_PRIMARY_STATE_STARTED"; //$NON-NLS-1$
    public static final String MSG_LPAR_PRIMARY_STATE_STARTING = "MSG_LPAR_PRIMARY_STATE_STARTING"; //$NON-NLS-1$
    public static final String MSG_LPAR_PRIMARY_STATE_STOPPED = "MSG_LPAR_PRIMARY_STATE_STOPPED"; //$NON-NLS-1$
    /**
     * Lookups compare keys with case sensitivity, so code should use this constant rather than
     * retyping the key. Its English text is Relocating.
     */
    public static final String MSG_LPAR_PRIMARY_STATE_RElOCATING = "MSG_LPAR_PRIMARY_STATE_RElOCATING"; //$NON-NLS-1$
    public static final String MSG_LPAR_PRIMARY_STATE_SHUTTING_DOWN = "MSG_LPAR_PRIMARY_STATE_SHUTTING_DOWN"; //$NON-NLS-1$
    public static final String MSG_LPAR_PRIMARY_STATE_STOPPING = "MSG_LPAR_PRIMARY_STATE_STOPPING"; //$NON-NLS-1$
    public static final String MSG_LPAR_PRIMARY_STATE_WAITING_FOR_INPUT = "MSG_LPAR_PRIMARY_STATE_WAITING_FOR_INPUT"; //$NON-NLS-1$
    public static final String MSG_LPAR_PRIMARY_STATE_NOT_AVAILABLE = "MSG_LPAR_PRIMARY_STATE_NOT_AVAILABLE"; //$NON-NLS-1$
    public static final String MSG_LPAR_PRIMARY_STATE_IN_ERROR = "MSG_LPAR_PRIMARY_STATE_IN_ERROR"; //$NON-NLS-1$
    public static final String MSG_LPAR_PRIMARY_STATE_UNKNOWN = "MSG_LPAR_PRIMARY_STATE_UNKNOWN"; //$NON-NLS-1$
                    
    //Lpar detailed state constants                    
    public static final String MSG_LPAR_DETAILED_STATE_NONE = "MSG_LPAR_DETAILED_STATE_NONE"; //$NON-NLS-1$
    public static final String MSG_LPAR_DETAILED_STATE_OPEN_FIRMWARE = "MSG_LPAR_DETAILED_STATE_OPEN_FIRMWARE"; //$NON-NLS-1$
    public static final String MSG_LPAR_DETAILED_STATE_PERFORMING_HARDWARE_DISCOVERY = "MSG_LPAR_DETAILED_STATE_PERFORMING_HARDWARE_DISCOVERY"; //$NON-NLS-1$
    public static final String MSG_LPAR_DETAILED_STATE_UNKNOWN = "MSG_LPAR_DETAILED_STATE_UNKNOWN"; //$NON-NLS-1$

    /**
     * {0} and {1} can hold a primary state word and a detailed state word. For example,
     * format(text, Started, Open Firmware) gives Started (detailed state: Open Firmware).
     */
    public static final String MSG_LPAR_PRIMARY_DETAILED_STATE = "MSG_LPAR_PRIMARY_DETAILED_STATE"; //$NON-NLS-1$

    
    // Octant configuration strings
    public static final String OCTANT_CONFIGURATION = "OCTANT_CONFIGURATION"; //$NON-NLS-1$
    public static final String OCTANT_CONFIG_CURR_PUMP_MODE = "OCTANT_CONFIG_CURR_PUMP_MODE"; //$NON-NLS-1$
    public static final String OCTANT_CONFIG_PEND_PUMP_MODE = "OCTANT_CONFIG_PEND_PUMP_MODE"; //$NON-NLS-1$
    public static final String OCTANT_CONFIG_OCTANT_ID_HEADING = "OCTANT_CONFIG_OCTANT_ID_HEADING"; //$NON-NLS-1$
    public static final String OCTANT_CONFIG_MEM_INTERLEAVE_HEADING = "OCTANT_CONFIG_MEM_INTERLEAVE_HEADING"; //$NON-NLS-1$
    public static final String OCTANT_CONFIG_CURR_HEADING = "OCTANT_CONFIG_CURR_HEADING"; //$NON-NLS-1$
    public static final String OCTANT_CONFIG_PEND_HEADING = "OCTANT_CONFIG_PEND_HEADING"; //$NON-NLS-1$
    public static final String OCTANT_CONFIG_PROV_ERROR = "OCTANT_CONFIG_PROV_ERROR"; //$NON-NLS-1$
    /**
     * Each OCT_CFG_UTIL_ text gives a partition count and a resource split whose percentages add
     * up to 100, for example 50% - 25% - 25%. This one and OCT_CFG_UTIL_4 end with a run of U+00A0
     * non-breaking space characters, which a layout cannot collapse or break a line on the way it
     * can with ordinary spaces.
     */
    public static final String OCT_CFG_UTIL_1 = "OCT_CFG_UTIL_1"; //$NON-NLS-1$
    public static final String OCT_CFG_UTIL_2 = "OCT_CFG_UTIL_2"; //$NON-NLS-1$
    public static final String OCT_CFG_UTIL_3 = "OCT_CFG_UTIL_3"; //$NON-NLS-1$
    public static final String OCT_CFG_UTIL_4 = "OCT_CFG_UTIL_4"; //$NON-NLS-1$
    /**
     * The numeric suffix is not the partition count. This key describes a second two-partition
     * split, 25% - 75%, alongside the 50% - 50% split under OCT_CFG_UTIL_2.
     */
    public static final String OCT_CFG_UTIL_5 = "OCT_CFG_UTIL_5"; //$NON-NLS-1$
    
    // vTPM related strings
    public static final String DISABLE_VTPM_WARN_TITLE = "DISABLE_VTPM_WARN_TITLE"; //$NON-NLS-1$
    public static final String DISABLE_VTPM_WARN = "DISABLE_VTPM_WARN"; //$NON-NLS-1$
    
    public static final String DELETE_VDISK_WARN_TITLE = "DELETE_VDISK_WARN_TITLE"; //$NON-NLS-1$
    /**
     * {0} is the virtual disk, so format(text, vd1) gives Failed to delete Virtual Disk vd1. The
     * title key above it reads Delete Virtual Disks Failed.
     */
    public static final String DELETE_VDISK_WARN_MSG = "DELETE_VDISK_WARN_MSG"; //$NON-NLS-1$
    
    //VIO Server creation
    public static final String INVALID_NIM_SERVER_IP_ADDRESS = "INVALID_NIM_SERVER_IP_ADDRESS"; //$NON-NLS-1$
    /**
     * These short Invalid labels are separate keys from the sentence-length INVALID_IPADDRESS
     * family above, so either set can be reworded without touching the other.
     */
    public static final String INVALID_IP_ADDRESS = "INVALID_IP_ADDRESS"; //$NON-NLS-1$
    public static final String INVALID_GATEWAY = "INVALID_GATEWAY"; //$NON-NLS-1$
    public static final String INVALID_SUBNETMASK = "INVALID_SUBNETMASK"; //$NON-NLS-1$
    public static final String INSTALL_VIOS_SUCCESS_MESSAGE = "INSTALL_VIOS_SUCCESS_MESSAGE"; //$NON-NLS-1$
    public static final String INSTALL_VIOS_TITLE = "INSTALL_VIOS_TITLE"; //$NON-NLS-1$
    public static final String INSTALL_VIOS_LOADING = "INSTALL_VIOS_LOADING"; //$NON-NLS-1$
    public static final String INSTALL_VIOS_NO_NETWORK_ADAPTERS = "INSTALL_VIOS_NO_NETWORK_ADAPTERS"; //$NON-NLS-1$
    public static final String INSTALL_VIOS_FAILURE_MESSAGE = "INSTALL_VIOS_FAILURE_MESSAGE"; //$NON-NLS-1$
    
    public static final String UPDATE_SYNC_PROFILE_WARN_TITLE = "UPDATE_SYNC_PROFILE_WARN_TITLE"; //$NON-NLS-1$
    /**
     * The value is joined from two literals. The apostrophes around the suspended-setting phrase
     * appear as written through getString but would be read as quote marks by MessageFormat.
     */
    public static final String UPDATE_SYNC_PROFILE_WARN_MSG = "UPDATE_SYNC_PROFILE_WARN_MSG"; //$NON-NLS-1$
    
	/**
	 * The three sync settings read Sync turned OFF, Sync turned ON and Sync suspended till next
	 * Activation/Apply.
	 */
	public static final String SYNC_CURR_PROFILE_OFF = "SYNC_CURR_PROFILE_OFF"; //$NON-NLS-1$
	public static final String SYNC_CURR_PROFILE_ON = "SYNC_CURR_PROFILE_ON"; //$NON-NLS-1$
	public static final String SYNC_CURR_PROFILE_SUSPENDED = "SYNC_CURR_PROFILE_SUSPENDED"; //$NON-NLS-1$

	

	/**
	 * Each row is a two-element key and value array that ListResourceBundle copies into a hash map
	 * the first time a lookup needs it. A row with a null key or value makes that load throw
	 * NullPointerException, and a key listed twice would keep only its later row. A key with no
	 * row anywhere in the parent chain makes getString throw MissingResourceException. The first
	 * rows use literal _MNEMONIC keys with no constants, each mapped to one letter.
	 */
	static final Object[][] _contents = {
		// menu shortcut keys (their English values as the older copies of this bundle hold them)
		{"ACTIVATE_MNEMONIC", "v"},
		{"SYSTEM_PROFILE_MNEMONIC", "s"},
		{"MANAGED_PARTITIONS_MNEMONIC", "m"},
		{"OPEN_TERMINAL_WINDOW_MNEMONIC", "w"},
		{"CLOSE_TERMINAL_WINDOW_MNEMONIC", "s"},
		{"OS_RESET_MNEMONIC", "m"},
		{"OP_PANEL_MNEMONIC", "n"},
		{"LOGICAL_PARTITION_MNEMONIC", "l"},
		{"PROFILE_CREATE_MNEMONIC", "p"},
		{"READ_BOOT_ERROR_VALUE_MNEMONIC", "u"},
		{"CHANGE_DEFAULT_PROFILE_MNEMONIC", "n"},
		// the dynamic partitioning menu's keys (their English values as PIDLPARBundle holds them)
		{"DYN_CONFIG_MNEMONIC", "m"},
		{"CONFIG_IO_MNEMONIC", "a"},
		{"CONFIG_PROC_MNEMONIC", "r"},
		{"CONFIG_MEM_MNEMONICS", "m"},
		{HIGH, "High"}, //$NON-NLS-1$
		{LOW, "Low"}, //$NON-NLS-1$
		{MEDIUM, "Medium"}, //$NON-NLS-1$
		{DEDICATED, "Dedicated"}, //$NON-NLS-1$
		{CUSTOM, "Custom"}, //$NON-NLS-1$
		{CONFIGURED, "Configured"}, //$NON-NLS-1$
		{NOT_CONFIGURED, "Not configured"}, //$NON-NLS-1$
		{UNKNOWN, "Unknown"}, //$NON-NLS-1$
		{NONE, "None"}, //$NON-NLS-1$
		{UNASSIGNED, "Unassigned"}, //$NON-NLS-1$
		{CURRENT, "Current"}, //$NON-NLS-1$
		
		
		{POOL_ID, "Pool ID"},  //$NON-NLS-1$
		{TYPE_MODEL, "Type - Model"},  //$NON-NLS-1$
		{SERIAL_NUMBER, "Serial Number"}, //$NON-NLS-1$
		{VIRTUAL_ADAPTER, "Virtual Adapter"}, //$NON-NLS-1$
		{BACKING_DEV, "Backing Device"}, //$NON-NLS-1$
		{REMOTE_LPAR, "Remote Partition"},  //$NON-NLS-1$
		{REMOTE_ADAPTER, "Remote Adapter"}, //$NON-NLS-1$
		{REMOTE_BACKING_DEV, "Remote Backing Device"}, //$NON-NLS-1$
		{VIRTUAL_LANS, "Virtual LANs"},		 //$NON-NLS-1$
		{IO_SERVER, "I/O Server"},  	//$NON-NLS-1$ //Server attached to the resource
		{SHARED_ADAPTER, "Shared Adapter"}, //$NON-NLS-1$
		
		
		{DYN_CONFIG, "Dynamic partitioning"}, //$NON-NLS-1$
		{VIO_CONFIG, "Virtual I/O"}, //$NON-NLS-1$
		{VIO_SCSI, "Virtual SCSI Adapters"}, //$NON-NLS-1$
		{VIO_SCSI_TOP, "Virtual SCSI Topology"}, //$NON-NLS-1$
		{VIO_LAN, "Virtual LAN"}, //$NON-NLS-1$
		{VIO_LAN_TOP, "Virtual LAN Adapters"}, //$NON-NLS-1$
		
		{SAVE_LPAR_CONFIG, "Save Partition Configuration"}, //$NON-NLS-1$
		{SAVE, "Save"}, //$NON-NLS-1$
		{CONFIG_IO, "Adapters"}, //$NON-NLS-1$
		{CONFIG_PROC, "Processors"}, //$NON-NLS-1$
		{CONFIG_MEM, "Memory"}, //$NON-NLS-1$
		{FULL_PARTITION, "Full System Partition"}, //$NON-NLS-1$
		{LPAR, "Partition"}, //$NON-NLS-1$
		{NOT_AVAILABLE, "Not Available"},  //$NON-NLS-1$
		{LPAR_GROUP_NAME, "LPAR Group Name"}, //$NON-NLS-1$
		{BOOT_MODE, "Boot Mode"}, //$NON-NLS-1$
		{ACTIVATE, "Activate"}, //$NON-NLS-1$
		{FASTACTIVATE, "Current Configuration"}, //$NON-NLS-1$
		{ACTIVATEPROFILE, "Profile"}, //$NON-NLS-1$
		{ACTIVATE_FLYOVER, "Activate partition"}, //$NON-NLS-1$
		{STATE, "State"}, //$NON-NLS-1$
		{ACTIVATION_PROFILE, "Activated Profile"}, //$NON-NLS-1$
		{ALLOCATED, "Allocated Resources"}, //$NON-NLS-1$
		{PARTITION_NAME, "Partition Name"}, //$NON-NLS-1$
		{GENERAL, "General"},  //$NON-NLS-1$ // General label for property pages
		{ADVANCED, "Advanced"},  //$NON-NLS-1$ // Advanced label for property pages
		{DETAILS, "Details"},  	//$NON-NLS-1$ // Details label for property pages
		
		{LPAR_PROPERTIES, "Partition Properties"}, //$NON-NLS-1$
		{LPAR_VIEW, "Partition View"}, //$NON-NLS-1$
		{MANAGED_PARTITIONS, "Managed Partitions"}, //$NON-NLS-1$
		
		{OPEN_TERMINAL_WINDOW,"Open Terminal Window"}, //$NON-NLS-1$
		{OPEN_5250_CONSOLE_FAILED_TITLE,"Open 5250 console operation failed"}, //$NON-NLS-1$
		{OPEN_SHARED_5250_CONSOLE,"Open shared 5250 console"}, //$NON-NLS-1$
		{OPEN_DEDICATED_5250_CONSOLE,"Open dedicated 5250 console"}, //$NON-NLS-1$
		{CLOSE_TERMINAL_WINDOW,"Close Terminal Connection"},//$NON-NLS-1$
		{IOSERVER_CMD_WINDOW,"Virtual I/O Server Command"}, //$NON-NLS-1$
		{IOSERVER_CMD_RESPONSE,"Virtual I/O server command response."}, //$NON-NLS-1$
		{OS_RESET,"Operating System Reset"},  //$NON-NLS-1$
		{SHUTDOWN_OS, "Operating System Shutdown"},  //$NON-NLS-1$
		
		{OP_PANEL,"Open Operator Panel"},  //$NON-NLS-1$
		
		{LOGICAL_PARTITION, "partition"},  //$NON-NLS-1$
		{SYSTEM_PROFILE, "System Profile"}, //$NON-NLS-1$
		{LPAR_STATE_READY, "Ready"},  //$NON-NLS-1$
		{LPAR_STATE_BOOTING, "Starting"},  //$NON-NLS-1$
		{LPAR_STATE_RUNNING, "Running"},  //$NON-NLS-1$
		{LPAR_STATE_OPEN_FIRMWARE, "Open Firmware"},  //$NON-NLS-1$
		{LPAR_STATE_ERROR, "Error"},  //$NON-NLS-1$
		{LPAR_STATE_NOT_READY, "Not Ready"},  //$NON-NLS-1$

		{CREATE_LPAR, "Create Partition"}, //$NON-NLS-1$ //Create a Partition
		{DELETE_LPAR, "Delete partition"}, //$NON-NLS-1$ //Delete This Partition
		{MODIFY_LPAR, "Modify Partition"},	 //$NON-NLS-1$ //Modify Partition
		{DELETE_LPAR_ERROR, "Delete Partition Error"}, //$NON-NLS-1$ //Error that occurs during partition delete operations
		{ACTIVATE_LPAR_ERROR, "Activate Partition Error"},	 //$NON-NLS-1$ //Error that occurs when activating a parition
		{PARTITION_GROUP, "Partitions"}, //$NON-NLS-1$
		{CREATING_PROFILE, "Creating Profile {0},\nPlease standby."}, //$NON-NLS-1$
		{CREATING_PROFILE_WIZARD, "Create Lpar Profile Wizard"}, //$NON-NLS-1$
		{ACTIVATING_PARTITION, "Activating Partition,\nPlease standby."}, //$NON-NLS-1$

		{DELETE_PARTITION_MSG, "Deleting partitition {0}, \nPlease standby"}, //$NON-NLS-1$ //Deleting a partition
		{SHUTDOWN_OS_STARTING, "Issuing {0} to partition {1}, \nPlease standby..."}, //$NON-NLS-1$
		{OPEN_TERMINAL_ERROR, "Open Terminal Window Error"}, //$NON-NLS-1$
		{OS_RESET_ERROR, "Operating System Reset Error"}, //$NON-NLS-1$
		{PARTITION_ID, "Partition ID"}, //$NON-NLS-1$
	
		{SYSPROF_EXCEPTION_MSG, "The following partition(s) failed to activate:"},  //$NON-NLS-1$
		{OPEN_TERMINAL_ERR_MSG, "Failed to open terminal on partition {0} with ID {1}"}, //$NON-NLS-1$
		{ACTIVATE_LPAR_ERR_MSG, "Failed to activate partition {0} with ID {1}"},	//$NON-NLS-1$ //Error message that occurs while activating a partition
		{DELETE_LPAR_ERR_MSG, "Failed to delete partition(s)"}, //$NON-NLS-1$
		{OS_RESET_ERR_MSG, "Failed to execute OS {0} Reset on partition {1} with ID {2}"}, //$NON-NLS-1$
		{SHUTDOWN_OS_ERR_MSG, "Error occurred while shutting down the operating system(s)."}, //$NON-NLS-1$
		{SHUTDOWN_OS_FAILURE, "The following error(s) occurred during the operating system shutdown of partition {0} :\n{1}\n"},	//$NON-NLS-1$
		{DELETE_LPAR_CONFIRM_MSG, "You are about to delete the partitions listed below and their related profiles.\nDo you want to continue?"},	 //$NON-NLS-1$ //The message that appears in the pop-up that warns user
		{READ_BOOT_ERROR_VALUE, "Read Boot Error Value"}, //$NON-NLS-1$
		{READ_BOOT_ERROR_VALUE_ERROR, "Read Boot Error Value Error"}, //$NON-NLS-1$
		{READ_BOOT_ERROR_VALUE_ERR_MSG, "Failed to read boot error value at partition {0} with LPAR ID of {1}"},	//$NON-NLS-1$
		
		{NO_ERROR, "No error (0x00)"},	 //$NON-NLS-1$
		{NO_GLOBAL_SERVER, "No global server (0x01)"}, //$NON-NLS-1$
		{NO_CONTIGUOUS_PAGE_TABLE_MEMORY, "No contiguous page table memory (0x02)"}, //$NON-NLS-1$
		{NO_CONTIGUOUS_REAL_MODE_MEMORY, "No contiguous real mode memory (0x03)\n" + //$NON-NLS-1$
				"There was not enough real mode memory available to start one or more partitions.\n" + //$NON-NLS-1$
				"To correct the problem,start the partitions in the following sequence:\n" + //$NON-NLS-1$
				"1. Start all partitions greater than 16GB in size. First start the smallest " + //$NON-NLS-1$
				"partition that is greater than 16GB in size. Make sure to start your largest " + //$NON-NLS-1$
				"partition last in this group.\n" + //$NON-NLS-1$
				"2. Then start all partitions that are smaller than 16GB. Again, start the smallest " + //$NON-NLS-1$
				"partitions first, and start the largest partition in this group last."}, //$NON-NLS-1$
		{NOT_ENOUGH_PARTITION_LOGICAL_MEMORY, "Not enough partition logical memory (0x04)"}, //$NON-NLS-1$
		{ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING, "All assigned processors are not working (0x05)"}, //$NON-NLS-1$
		{NO_PROCESSORS_ASSIGNED, "No processors assigned (0x06)"}, //$NON-NLS-1$
		{INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION, "Invalid processor assignments for ALPAR partition (0x07)"},  //$NON-NLS-1$
		{NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION, "The affinity logical partition failed to boot because there is no memory card installed for it (0x08)"},  //$NON-NLS-1$
		{CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE, "The system can not support partitions with memory larger than 256 GB."},  //$NON-NLS-1$
		{NOT_ENOUGH_LICENSED_MEM, "Not enough licensed memory in the system for the LPAR operation."},  //$NON-NLS-1$
		{FAIL_TO_GET_RESOURCE_FROM_SMA_MASK, "Unable to get resource from SNI Adapter with physical ID {0} ({1})"}, //$NON-NLS-1$
		{SMA_ADAPTER_NOT_PRESENT_MASK, "SNI Adapter with physical ID {0} is not present ({1})"}, //$NON-NLS-1$
		{SMA_ADAPTER_IS_BAD_MASK, "SNI Adapter with physical ID {0} is bad ({1})"},   //$NON-NLS-1$
		{FAIL_TO_BOOT, "Failed to boot (0x7F)"},   //$NON-NLS-1$
		{IO_SLOT_ASSIGNMENT_ERROR, "IO slot assignment error (0x80)"},   //$NON-NLS-1$
		{PHB_IS_FROZEN, "PHB is frozen"},   //$NON-NLS-1$
		{AIX_OS_TERM_WITH_CRASH_MODE, "Operating System terminated with crash mode (0xAC)"},   //$NON-NLS-1$
		{SERVICE_AUTHORITY_ALREADY_SET, "Already has a service authority partition (0x60)"}, //$NON-NLS-1$
		{UNKNOWN_BOOT_ERROR, "= \"Unknown boot error: \""}, //$NON-NLS-1$
		
		
		{NAME_HELP, "The name of the logical partition given by the user."}, //$NON-NLS-1$
		{STATE_HELP, "The state of the logical partition.\n" +  //$NON-NLS-1$
				     "The followings are valid state:\n" + //$NON-NLS-1$
				     "- Not Activated: The logical partition is defined and can be activated.\n" + //$NON-NLS-1$
				     "- Starting: The logical partition has received an activate and is starting.\n" + //$NON-NLS-1$
				     "- Running: The logical partition is running normally.\n" + //$NON-NLS-1$
				     "- Open Firmware: The logical partition is running in SMS or Open Firmware.\n" + //$NON-NLS-1$
				     "- Error: The Operating System or hardware is in error.\n" + //$NON-NLS-1$
				     "."}, //$NON-NLS-1$
		{ACTIVATION_PROFILE_HELP, "The current activated profile used by this logical partition."}, //$NON-NLS-1$ // Activated Profile
		{RESOURCES_INFO_HELP, "The current hardware resources used by this logical partition."}, //$NON-NLS-1$
		
		{CHANGE_DEFAULT_PROFILE, "Change Default Profile"},   //$NON-NLS-1$
		{CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE,"There was an unknown error while changing the default profile."},   //$NON-NLS-1$
		{CHANGE_DEFAULT_PROFILE_SELECTION_ERROR,"Must choose only one new default profile!"}, //$NON-NLS-1$

		{PARTITION_ID_HELP, "The ID of the partition."}, //$NON-NLS-1$
		{PROC_COMPAT_MODE_DEFAULT, "default"}, //$NON-NLS-1$
		{PROC_COMPAT_MODE_ENHANCED, "enhanced"}, //$NON-NLS-1$
		{PROC_COMPAT_MODE_P5, "POWER5"}, //$NON-NLS-1$
		{PROC_COMPAT_MODE_P6_ENHANCED, "POWER6_enhanced"}, //$NON-NLS-1$
		{PROC_COMPAT_MODE_P6, "POWER6"}, //$NON-NLS-1$
		{PROC_COMPAT_MODE_P6_PLUS, "POWER6+"}, //$NON-NLS-1$
		{PROC_COMPAT_MODE_P7, "POWER7"}, //$NON-NLS-1$
		{PROC_COMPAT_MODE_P6_PLUS_ENHANCED, "POWER6+_enhanced"}, //$NON-NLS-1$
		{PROC_COMPAT_MODE_P7_ENHANCED, "POWER7_enhanced"}, //$NON-NLS-1$
		{PROC_COMPAT_MODE_P7_PLUS, "POWER7+"}, //$NON-NLS-1$
		{PROC_COMPAT_MODE_P7_PLUS_ENHANCED, "POWER7+_enhanced"}, //$NON-NLS-1$
		{PROC_COMPAT_MODE_P8, "POWER8"}, //$NON-NLS-1$
		{PROC_COMPAT_MODE_P8_ENHANCED, "POWER8_enhanced"}, //$NON-NLS-1$

		{IO_STATE_NOT_STOPPED, "IO unit {0} slot {1} cannot be obtained when it''s in {2} state"},   //$NON-NLS-1$
		{IO_STATUS_NOT_GOOD, "IO unit {0} slot {1} cannot be obtained when it''s in {2} status"},   //$NON-NLS-1$
		{IO_DRAWER_NOT_FOUND, "IO unit {0} slot {1} cannot be found"},   //$NON-NLS-1$
		{IO_CANNOT_STEAL, "IO unit {0} slot {1} cannot be obtained because it''s owned by LPAR ID {2} in {3} state"},   //$NON-NLS-1$

		{ PARTITION_TYPE, "Partition Type" }, //$NON-NLS-1$
		{PARTITION_TYPE_HELP, "The type of Partition"}, //$NON-NLS-1$
		{ MCM_PHYS_LOCATION_CODE, "Physical Location Code" }, //$NON-NLS-1$
		{MCM_PHYS_LOCATION_CODE_HELP, "The Physical Location Code currently used by this partition"}, //$NON-NLS-1$

		{ CPU_ID, "CPU ID:" }, //$NON-NLS-1$
		{LPAR_RESOURCES_NOT_AVAIL, "No resources information is available at this time."}, //$NON-NLS-1$
		{LPAR_NOT_AVAILABLE_STATE, "Cannot activate system profile when one or more partitions are in the Not Available state."}, //$NON-NLS-1$
		{RT_RMO_SIZE, "Real Memory Address Region"}, //$NON-NLS-1$
		{RT_RMO_SMALL, "Small"}, //$NON-NLS-1$
		{RT_RMO_LARGE, "Large"}, //$NON-NLS-1$
		{RT_RMO_SIZE_HELP, "The Real Memory Address Region is small when the size is set to 1GB. It is large when the size is set to 16GB."}, //$NON-NLS-1$
		{MANUAL_BOOT, "Manual"}, //$NON-NLS-1$
		{NORMAL_BOOT, "Normal"}, //$NON-NLS-1$
		{SMS_BOOT, "SMS"}, //$NON-NLS-1$
		{DIAG_DEF_BOOT, "Diagnostic Default Boot List"}, //$NON-NLS-1$
		{DIAG_STORED_BOOT, "Diagnostic Stored Boot List"}, //$NON-NLS-1$
		{OPEN_FIRMWARE, "Open Firmware"}, //$NON-NLS-1$
		{ALPAR_PROCESSOR_INFO, "Affinity LPAR memory and processor information is not available."}, //$NON-NLS-1$
		{MANAGED_SYSTEM_INFO, "The Managed System is in {0} state. \n Profile modification is not allowed."}, //$NON-NLS-1$
		{CLICK_OK_FOR_PROFILE,"Click OK to view the profile"}, //$NON-NLS-1$
		{PROFILE_MODIFICATION_FAILED,"Profile Modification Failed!"},	 //$NON-NLS-1$
		{PROFILE_INFO_TITLE,"Profile Modify"},	 //$NON-NLS-1$
		{PROFILE_WARNING_TITLE,"Profile Warning"},  //$NON-NLS-1$
		{PROFILE_DELETE_INFO,"The profile has been deleted. Would you like to close the property panel?"}, //$NON-NLS-1$
		{PROFILE_DELETED,"The selected profile {0} has been deleted."}, //$NON-NLS-1$
		{PARTITION_DELETE_CONFIRMATION,"Are you sure you want to delete this Partition?"}, //$NON-NLS-1$
		
		{PART_STOPPING,"Shutting Down"}, //$NON-NLS-1$
		{PART_POWER_FAILED,"Power On Failed"}, //$NON-NLS-1$
		{PART_UNIT_ATTN,"Power On Unit Attention"}, //$NON-NLS-1$
		{PART_DELETED,"Partition Deleted"}, //$NON-NLS-1$
		{PART_TASK_DIED,"Task Died"}, //$NON-NLS-1$
		{PROCESSORS, "Processors" }, //$NON-NLS-1$
		{RMO_ADDR, "Real Mode Addressing" }, //$NON-NLS-1$
		{INTERACTIVE_PERF, "5250 CPW" }, //$NON-NLS-1$
		{MEMORY, "Memory" }, //$NON-NLS-1$
		{PROC_POOL, "Shared Processor Pool" }, //$NON-NLS-1$
		{SLOT, "Slot" }, //$NON-NLS-1$
		{BUS, "Bus" }, //$NON-NLS-1$
		{UNIT, "Unit" }, //$NON-NLS-1$
		{IEEE, "IEEE" }, //$NON-NLS-1$
		
		{IO_SRVCMD_PROGRESS, "Virtual I/O server command {0} for partition {1} in progress. Please standby..." }, //$NON-NLS-1$
		{IO_SRVCMD_FAILED, "Virtual I/O server command {0} for partition {1} failed." }, //$NON-NLS-1$
		{IO_SRVCMD_SUCCESS, "Virtual I/O server command {0} for partition {1} completed." }, //$NON-NLS-1$
		
		{IPL_TYPE_ACT_OPTION, "IPL type:" }, //$NON-NLS-1$
		{BOOT_MODE_ACT_OPTION, "Boot mode:" }, //$NON-NLS-1$
		{DO_NOT_OVERRIDE, "Do Not Override" }, //$NON-NLS-1$
		{DIAG_DEFAULT_BOOT_LIST, "Diagnostic with default boot list" }, //$NON-NLS-1$
		{DIAG_STORED_BOOT_LIST, "Diagnostic with stored boot list" }, //$NON-NLS-1$
		{OPEN_FIRMWARE_BOOT, "Open Firmware OK Prompt"}, //$NON-NLS-1$
  		{INSTALL_VIOS_BOOT, "Install Virtual I/O Server"}, //$NON-NLS-1$
		
		{IPL_TYPE_A, "A: IPL from first side of the load source" }, //$NON-NLS-1$
		{IPL_TYPE_B, "B: IPL from the second side of the load source" }, //$NON-NLS-1$
		{IPL_TYPE_C, "C: IPL into IDE mode" }, //$NON-NLS-1$
		{IPL_TYPE_D, "D: IPL from the alternate load source (CD or tape) for install" }, //$NON-NLS-1$
		
		{AMS_REDUNDANCY_BEST_AVAIL, "Use redundant paging space devices if possible" }, //$NON-NLS-1$
		{AMS_REDUNDANCY_REDUNDANT_ONLY, "Require redundant paging space devices" }, //$NON-NLS-1$

		{REBOOT_PARTITION_MSG, "Restarting partition: {0}, \nPlease standby..." }, //$NON-NLS-1$
		{SHUTDOWN_PARTITION_MSG, "Shutting down partition: {0}, \nPlease standby..." }, //$NON-NLS-1$
		{REBOOT_NORMAL, "Normal" }, //$NON-NLS-1$
		{REBOOT_IMMD, "Immediate" }, //$NON-NLS-1$
		{REBOOT_RETRY, "Retry" }, //$NON-NLS-1$
		{REBOOT_OS, "Operating System" }, //$NON-NLS-1$
		{REBOOT_OS_IMMD, "Operating System Immediate" }, //$NON-NLS-1$
		{SHUTDOWN_OS_IMMD, "Operating System Immediate" }, //$NON-NLS-1$
		{SHUTDOWN_DELAYED, "Delayed" }, //$NON-NLS-1$
		{SHUTDOWN_IMMD, "Immediate" }, //$NON-NLS-1$
		
		{ONLY_ONE_PROFILE_IN_LPAR, "Only one profile exists for this partition. Cannot change default profile."},	 //$NON-NLS-1$

		{LIC_OS400,"OS/400 Licensed Internal Code V{0}R{1}M{2} {3} {4}"}, //$NON-NLS-1$
		{LIC_I5OS,"i5/OS Licensed Internal Code V{0}R{1}M{2} {3} {4}" }, //$NON-NLS-1$
		{LIC_IBMI,"IBM i Licensed Internal Code {0}.{1}.{2} {3} {4}" }, //$NON-NLS-1$

		{AUTO,"Auto" }, //$NON-NLS-1$
		{HALF_DUPLEX,"Half" }, //$NON-NLS-1$
		{FULL_DUPLEX,"Full" }, //$NON-NLS-1$
		{INVALID_IPADDRESS,"The provided IP address is not valid." }, //$NON-NLS-1$
		{INVALID_GATEWAYADDRESS,"The provided Gateway address is not valid." }, //$NON-NLS-1$
		{INVALID_NETMASKADDRESS,"The provided IPv4 Netmask address is not valid." }, //$NON-NLS-1$
		{INVALID_SERVERIPADDRESS,"The provided Server IP address is not valid." }, //$NON-NLS-1$
		{EMPTY_SERVERDIR,"Server Directory is required." }, //$NON-NLS-1$
		{IPV6_ADDRESS,"IPv6 address" }, //$NON-NLS-1$
		{IPV4_ADDRESS,"IPv4 address" }, //$NON-NLS-1$

		{NVRAMClassLogInfo, "NVRAM" },//$NON-NLS-1$
		{CECClassLogInfo, "CEC" },//$NON-NLS-1$
		{CECResourceClassLogInfo, "CECResource" },//$NON-NLS-1$
		{LPARClassLogInfo, "LPAR" },//$NON-NLS-1$
		{LPARProfileClassLogInfo, "LPARProfile"  },//$NON-NLS-1$
		{SysProfileClassLogInfo, "SysProfile" },//$NON-NLS-1$
		{LEDClassLogInfo, "LED" },//$NON-NLS-1$
		{OSResetClassLogInfo, "OSReset" },//$NON-NLS-1$
		{VTTYClassLogInfo, "VTTY" },//$NON-NLS-1$
		{BackupClassLogInfo, "Backup" },//$NON-NLS-1$
		{RestoreClassLogInfo, "Restore" },//$NON-NLS-1$
		{AsyncEventClassLogInfo, "AsyncEvent" },//$NON-NLS-1$
		{CIMClientDaemonClassLogInfo, "CIMClientDaemon" },//$NON-NLS-1$
		{CIMOMClassLogInfo, "CIMOM" },//$NON-NLS-1$
		{HSCClassLogInfo, "HSC" },//$NON-NLS-1$
		{ConsoleClassLogInfo, "Console" },//$NON-NLS-1$
		{HSCInfoClassLogInfo, "HSCInfo" },//$NON-NLS-1$
		{SPErrLogClassLogInfo, "SPErrorLog" },//$NON-NLS-1$
		{PartActClassLogInfo, "PartitionActivate" },//$NON-NLS-1$
		{LparCmdRMSessionMgrClassLogInfo, "LparCmdRM" },//$NON-NLS-1$
		{FrameClassLogInfo, "Frame" }, //$NON-NLS-1$
		{DLPARClassLogInfo, "DLPAR" }, //$NON-NLS-1$
		{IndicationClassLogInfo, "Indication" }, //$NON-NLS-1$
		{CodeLevelLogInfo, "CodeLevelCheck" }, //$NON-NLS-1$
		
		{DRMGR, "drmgr -{0} -c {1}" }, //$NON-NLS-1$
		{DRMGR_TIMEOUT, "drmgr -{0} -c {1} -w {2}" }, //$NON-NLS-1$
		{DRMGR_SLOT, "drmgr -{0} -c slot -s {1}" }, //$NON-NLS-1$
		{DRMGR_SLOT_TIMEOUT, "drmgr -{0} -c slot -s {1} -w {2}" }, //$NON-NLS-1$
		
		{SOFT_OS_RESET, "Soft OS" }, //$NON-NLS-1$
		{HARD_OS_RESET, "Hard OS" }, //$NON-NLS-1$
		
		{MUST_BE_MULTIPLE, "Must be a multiple of {0}" }, //$NON-NLS-1$
		{MUST_BE_GREATER_THAN, "Must be greater than {0}" }, //$NON-NLS-1$
		{MUST_BE_LESS_THAN, "Must be less than {0}" }, //$NON-NLS-1$
		
		{SERVER_PARTITION_DESC, "Manage Servers and Partitions" }, //$NON-NLS-1$
		
		{HARD_RE_IPL, "Hard Re-IPL" },  //$NON-NLS-1$
		{HARD_RESET, "Hard Reset" }, //$NON-NLS-1$
		{SOFT_RESET, "Soft Reset" }, //$NON-NLS-1$
		{ENABLE_DST, "Enable DST" }, //$NON-NLS-1$
		{RETRY_LPAR_DUMP, "Retry Partition Dump" }, //$NON-NLS-1$
		{ACT_REMOTE_SERVICE, "Activate Remote Service" }, //$NON-NLS-1$
		{DEACT_REMOTE_SERVICE, "Deactivate Remote Service" }, //$NON-NLS-1$
        {IOP_RESET, "IOP Reset" }, //$NON-NLS-1$
        {CCM_POWER_ON_DOMAIN, "Power on I/O Domain" }, //$NON-NLS-1$
        {CCM_POWER_OFF_DOMAIN, "Power off I/O Domain" }, //$NON-NLS-1$
        {IOP_CTRL_STORAGE_DUMP, "IOP Control Storage Dump" }, //$NON-NLS-1$
		{SHUTDOWN_PARTITION, "Shut Down Partition" }, //$NON-NLS-1$
		{REBOOT_PARTITION, "Restart Partition" }, //$NON-NLS-1$
		{REMOTE_SERVICE, "Remote Service" }, //$NON-NLS-1$
		{CCM_DOMAIN, "Concurrent Maintenance Power Domain" }, //$NON-NLS-1$

		{HARD_RE_IPL_MSG, "You are about to perform the re-IPL operation which does a hard re-IPL of the partition. \nDo you want to continue?" },  //$NON-NLS-1$
		{HARD_RESET_MSG, "You are about to perform the fast power off operation which does a hard power off of the partition. \nDo you want to continue?" }, //$NON-NLS-1$
		{SOFT_RESET_MSG, "You are about to perform the re-IPL operation which does a soft re-IPL of the partition. \nDo you want to continue?" },  //$NON-NLS-1$
		{ENABLE_DST_MSG, "You are about to enable the Dedicated Service Tool. \nDo you want to continue?" },  //$NON-NLS-1$
		{RETRY_LPAR_DUMP_MSG, "You are about to do a partition dump retry operation. \nDo you want to continue?" },  //$NON-NLS-1$
		{ACT_REMOTE_SERVICE_MSG, "You are about to activate remote service of the partitions below. \nDo you want to continue?" },  //$NON-NLS-1$
		{DEACT_REMOTE_SERVICE_MSG, "You are about to deactivate remote service of the partition below. \nDo you want to continue?" },  //$NON-NLS-1$
        {IOP_RESET_MSG, "You are about to reset the IOP disk units. \nDo you want to continue?" }, //$NON-NLS-1$
        {CCM_POWER_ON_DOMAIN_MSG, "You are about to perform a power on I/O domain for concurrent maintenance. \nDo you want to continue?" }, //$NON-NLS-1$
        {CCM_POWER_OFF_DOMAIN_MSG, "You are about to perform a power off I/O domain for concurrent maintenance. \nDo you want to continue?" }, //$NON-NLS-1$
        {IOP_CTRL_STORAGE_DUMP_MSG, "You are about to perform a IOP storage dump.\nDo you want to continue?" }, //$NON-NLS-1$

		{POWER_OFF_PARTITION_MSG, "You are about to power off the partition. \nDo you want to continue?" },  //$NON-NLS-1$

		{REBOOT_PARTITION_WARNING, "The Immediate restart option is not recommended for partitions.\n\n" },//$NON-NLS-1$
		{SHUTDOWN_PARTITION_WARNING, "The Immediate shut down option is not recommended for partitions.\n\n" },//$NON-NLS-1$
		{SHUTDOWN_LPAR_GENERAL_WARNING, "The management console shuts down the logical partition immediately. This ends all active jobs immediately. The programs running in those jobs are not allowed to perform any job cleanup. This option might cause undesirable results if data has been partially updated. Use this option only after a controlled shutdown has been unsuccessfully attempted.\n\nIf possible, use the 'PWRDWNSYS' command for the IBM i partition or the 'shutdown' command for the AIX/Linux partition from within the partition before using this option or data loss may occur.\n\nDo you wish to continue?\n" },//$NON-NLS-1$
		{SHUTDOWN_LPAR_AMS_WARNING, "<font color=red><b>WARNING: </b></font>The list of partitions you've selected to shut down contains at least one PSP with shared memory partitions (SMPs) that depend on it. Shutting down the PSP without first shutting down the SMPs <b>WILL</b> cause corruption on the running SMPs. Please shut down the SMPs listed below before proceeding. If you must, you have the option to immediately shutdown all partitions you've selected, but be aware this action is <b>NOT SAFE</b>.\n\nDo you wish to continue?\n" },//$NON-NLS-1$
		{SHUTDOWN_LPAR_ALL_WARNING, "The Immediate shut down option is not recommended.\n\nThe management console shuts down the logical partition immediately. This ends all active jobs immediately. The programs running in those jobs are not allowed to perform any job cleanup. This option might cause undesirable results if data has been partially updated. Use this option only after a controlled shutdown has been unsuccessfully attempted.\n\nIf possible, use the 'PWRDWNSYS' command for the IBM i partition or the 'shutdown' command for the AIX/Linux partition from within the partition before using this option or data loss may occur.\n\nDo you wish to continue?\n" },//$NON-NLS-1$

		{INVALID_REMOTE_ID, "The partition ID specified is the ID of the partition the profile belongs to. Enter another partition's ID or select a partition from the list."},  //$NON-NLS-1$
	    {SELECT_VIO_SERVER, "Please select a Virtual I/O Server from the tree and try again."},  //$NON-NLS-1$
	    {CANT_FIND_LPAR, "Unable to retrieve the partition information. Refresh the management console interface and try the operation again."},  //$NON-NLS-1$

	    {HMC_SYSPLAN_NAME_KEY, "System Plans"}, //$NON-NLS-1$
	    {HMC_SYSPLAN_TEXT_KEY, "Use the System Plans tasks to deploy system plans to \n" + //$NON-NLS-1$
                                 "managed systems. A system plan contains a \n" + //$NON-NLS-1$
                                 "specification of the logical partition configuration of a \n" + //$NON-NLS-1$
                                 "single managed system. You can also use the System Plans tasks \n" + //$NON-NLS-1$
                                 "to import, export, and manage the files containing these \n" + //$NON-NLS-1$
                                 "system plans."}, //$NON-NLS-1$
	    {DEPLOY_SYSPLAN_OVERVIEW_KEY, "Deploy System Plan"}, //$NON-NLS-1$
	    {IMPORT_SYSPLAN_OVERVIEW_KEY, "Import System Plan"}, //$NON-NLS-1$
	    {MANAGE_SYSPLAN_OVERVIEW_KEY, "Manage System Plans"}, //$NON-NLS-1$
	    {EXPORT_SYSPLAN_OVERVIEW_KEY, "Export System Plan"}, //$NON-NLS-1$
	    {REMOVE_SYSPLAN_OVERVIEW_KEY, "Remove System Plan"}, //$NON-NLS-1$
	    {VIEW_SYSPLAN_OVERVIEW_KEY, "View System Plan"}, //$NON-NLS-1$
	    {LEARN_SYSPLAN_OVERVIEW_KEY, "Learn more about system planning"}, //$NON-NLS-1$
	    {CREATE_SYSPLAN_OVERVIEW_KEY, "Create System Plan"}, //$NON-NLS-1$
	    {CREATE_SYSPLAN, "System Plan"}, //$NON-NLS-1$
	    {VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT, "Cannot add more than one VASI slot"}, //$NON-NLS-1$
	    {SHUTDOWN_PARTITION_SHORTWARNING, "The Immediate shut down option is not recommended.\n\n" },//$NON-NLS-1$
	    {BATTERY_REPLACEMENT, "Are you replacing a cache battery on any storage adapter on the managed system?" },//$NON-NLS-1$
	    
	    {BASE_MIN, "Base Minimum" },//$NON-NLS-1$
	    {LHEA_QP, "Queue Pairs (QP)" },//$NON-NLS-1$
	    {LHEA_CQ, "Completion Queues (CQ)" },//$NON-NLS-1$
	    {LHEA_IEQ, "Interruptible Event Queues (IEQ)" },//$NON-NLS-1$
	    {LHEA_NIEQ, "Non-Interruptible Event Queues (NIEQ)" },//$NON-NLS-1$
	    {LHEA_MR, "Memory Regions (MR)" },//$NON-NLS-1$
	    {DCA, "Distributed converter assembly" },//$NON-NLS-1$
	    {GX, "12X Adapter" },//$NON-NLS-1$
	    {PUBOOK, "PU Book" },//$NON-NLS-1$
	    
	    {NO_DATA_AVAILABLE, "No data available..."}, //$NON-NLS-1$
	    {ADDITIONAL_LPAR_SRCS_NOT_FOUND, "Currently there are not anymore reference codes that exist in the history to display for this partition."}, //$NON-NLS-1$
	    {ADDITIONAL_MS_SRCS_NOT_FOUND, "Currently there are not anymore reference codes that exist in the history to display for this server."}, //$NON-NLS-1$
	    {REF_CODE_HISTORY, "Reference Code History : "}, //$NON-NLS-1$
	    {RETRIEVING_HISTORY, "Retrieving the reference code history. Please standby."}, //$NON-NLS-1$
	    {RETRIEVING_TITLE, "Reference Code History: Retrieving the reference code history. Please standby..."}, //$NON-NLS-1$
	    {REF_CODE_HISTORY_ERROR_TITLE, "Reference Code History: Error"}, //$NON-NLS-1$
	    {REF_CODE_HISTORY_ERROR_MSG, "The following error has occurred while retrieving the reference code history. If the problem continues, notify your system administrator or the next level of support."}, //$NON-NLS-1$

	    {MIG_RUNNING, "Migrating - Running"}, //$NON-NLS-1$
	    {MIG_NOT_ACTIVATED, "Migrating - Not Activated"}, //$NON-NLS-1$
	    {MIG_HIBERNATED, "Migrating - Suspended"},  //$NON-NLS-1$

	    {MIG_INVALID_PROFILE_NAME, "The user-defined name cannot be longer than 31 characters."},  //$NON-NLS-1$
	    {MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC, "Couldn't get any migration capable managed system from the remote management console."},  //$NON-NLS-1$
	    {USER_NAME_EMPTY,"User name must be specified"},  //$NON-NLS-1$
		{HMC_NAME_EMPTY, "The management console's name or IP address must be specified"}, //$NON-NLS-1$
	    {ACTIVE,"Active"},  //$NON-NLS-1$
	    {INACTIVE,"Inactive"},  //$NON-NLS-1$
	    {MIG_PROFILE_NAME_TOO_LONG,"The profile name is too long. The profile name cannot be longer than 32 characters." }, //$NON-NLS-1$	
	    {MIG_PROFILE_NAME_EMPTY,"User-defined name cannot be blank or empty."}, //$NON-NLS-1$	
	    {MIG_PROFILE_NAME_CONTAINS_INVALID_CHAR,"The profile name contains one or more invalid characters. Remove the invalid characters and try again."},	 //$NON-NLS-1$
	    {MIG_NO_TARGET_CECS,"There is no target system for migration."},	 //$NON-NLS-1$
	    {PLEASE_REFRESH_DESTINATION, "Please refresh list of destination managed systems by clicking on Refresh Destination button."}, //$NON-NLS-1$

	    {HW_DISC,"Hardware Discovery"}, //$NON-NLS-1$
	    
	    {OS_MANAGEMENT,"OS Management Interface"}, //$NON-NLS-1$
	    {LAUNCHING_LINUX,"Launching Linux management program.  Please standby."},  //$NON-NLS-1$
	    {LAUNCHING_TITLE,"OS Management Interface: Launching Linux management program.  Please standby..."},   //$NON-NLS-1$
	    {OS_PASSWORD_BAD,"The root password entered was incorrect.  Please check the value and try again."},  //$NON-NLS-1$
	    {OS_IP_BAD,"Unable to connect to the hostname/IP address specified.  Pleasae check the value and try again."},//$NON-NLS-1$
	    
	    //Hibernation strings
	    {HIBERNATING, "Suspending" }, //$NON-NLS-1$
	    {RESUMING, "Resuming" }, //$NON-NLS-1$
	    {HIBERNATED, "Suspended" }, //$NON-NLS-1$
	    {VALIDATE_HIBERNATION, "Validation for Suspend"}, //$NON-NLS-1$
	    {LPAR_HIB_VALIDATION, "Validation for Suspend"   }, //$NON-NLS-1$
	    {CEC_NOT_SUPPORT_HIB_TITLE, "Managed System Not Partition Suspend Capable"}, //$NON-NLS-1$
	    {CEC_NOT_SUPPORT_HIB_MESSAGE, "The managed system does not support partition suspend"}, //$NON-NLS-1$
	    {LPAR_NOT_SUPPORT_HIB_TITLE, "Partition Not Suspend Capable"}, //$NON-NLS-1$
	    {LPAR_NOT_SUPPORT_HIB_MESSAGE, "The partition is not suspend capable"}, //$NON-NLS-1$
	    {NO_MEM_POOL_TITLE, "Memory Pool Not Configured"}, //$NON-NLS-1$
	    {NO_MEM_POOL_MESSAGE, "There is no memory pool configured in this managed system. For a suspend capable partition, memory pool should be configured in the managed system"}, //$NON-NLS-1$
	    {LPAR_TYPE_INVALID_HIB_TITLE, "Partition Type Not Supported For Suspend"},  //$NON-NLS-1$
	    {LPAR_TYPE_INVALID_HIB_MESSAGE, "This partition type is not supported for suspend"}, //$NON-NLS-1$
	    {LPAR_VALIDATION_SUCCESSFUL_TITLE, "Validation Successful"}, //$NON-NLS-1$
	    {LPAR_VALIDATION_SUCCESSFUL_MESSAGE, "The validation operation is successful"},  //$NON-NLS-1$
	    {VALIDATE, "Validate"},     //$NON-NLS-1$
	    {RESUME_VALIDATE, "Resume Validate"},    //$NON-NLS-1$
	    {SUSPEND_VALIDATE, "Suspend Validate"},    //$NON-NLS-1$
	    {CEC_NOT_SUPPORT_AMS_TITLE, "Managed System Not Active Memory Sharing Capable"}, //$NON-NLS-1$
	    
	    {HIBERNATION, "Suspend" }, //$NON-NLS-1$
	    {RESUME, "Resume" }, //$NON-NLS-1$
	    {SHUTDOWN, "Shutdown" }, //$NON-NLS-1$
	    {RESUMED, "Resumed" }, //$NON-NLS-1$
	    {FAILED_HIBERNATION, "Suspend Failed"},  //$NON-NLS-1$
	    {FAILED_RESUME, "Resume Failed"},  //$NON-NLS-1$
	    {STOP_HIBERNATION_TITLE, "Stop Suspend"},  //$NON-NLS-1$
	    {CONFIRM_STOP,"Stopping the suspend now will cause the management console to undo any changes made during the Suspend.Click 'YES' to stop the Suspend now."},    //$NON-NLS-1$
	    {STOP_RESUME_TITLE, "Stop Resume"},  //$NON-NLS-1$
	    {CONFIRM_STOP_RESUME,"Stopping the resume operation now will cause the management console to undo any changes made during the resumption.Click 'YES' to stop the resumption now."},    //$NON-NLS-1$
	    {ABORT,"Stop"},  //$NON-NLS-1$
	    {HIBERNATION_STATUS,"Suspend status"},     //$NON-NLS-1$
	    {RESUME_STATUS,"Resume Status"},   //$NON-NLS-1$      
	    {PREPARING,"Preparing"},    //$NON-NLS-1$
	    {VALIDATING,"Validating"},      //$NON-NLS-1$
	    {SAVING_PLATFORM_DATA,"Saving platform data"},   //$NON-NLS-1$
	    {SAVING_PARTITION_DATA, "Saving partition data"},      //$NON-NLS-1$
	    {COMPLETING,"Completing"}, //$NON-NLS-1$
	    {READING_PLATFORN_DATA,"Reading platform data"},     //$NON-NLS-1$
	    {READING_PARTITION_DATA,  "Reading partition data"},    //$NON-NLS-1$
	    {RESTORING_PARTITION_CONFIG, "Restoring partition configuration"}, //$NON-NLS-1$
	    {IN_PROGRESS,"In progress"},           //$NON-NLS-1$
	    {FAILED, "Failed"},    //$NON-NLS-1$
	    {SUCCESS, "Success"}, //$NON-NLS-1$
	    {BYTES_TOTAL,  "MB total"}, //$NON-NLS-1$
	    {BYTES_REMAINING,  "MB remaining"}, //$NON-NLS-1$
	    {PERCENT_COMPLETE, "Percent complete"},  //$NON-NLS-1$

	    {PROFILE_INIT_ERROR, "An unexpected error occurred initializing the user interface."},	  //$NON-NLS-1$
	    
	    //Lpar primary state string
	    {MSG_LPAR_PRIMARY_STATE_STARTED,"Started"},  //$NON-NLS-1$
	    {MSG_LPAR_PRIMARY_STATE_STARTING,"Starting"},  //$NON-NLS-1$
	    {MSG_LPAR_PRIMARY_STATE_STOPPED,"Stopped"},  //$NON-NLS-1$
	    {MSG_LPAR_PRIMARY_STATE_RElOCATING,"Relocating"},  //$NON-NLS-1$
	    {MSG_LPAR_PRIMARY_STATE_SHUTTING_DOWN,"Shutting Down"},  //$NON-NLS-1$
	    {MSG_LPAR_PRIMARY_STATE_STOPPING,"Stopping"},  //$NON-NLS-1$
	    {MSG_LPAR_PRIMARY_STATE_WAITING_FOR_INPUT,"Waiting For Input"},  //$NON-NLS-1$
	    {MSG_LPAR_PRIMARY_STATE_NOT_AVAILABLE,"Not Available"},  //$NON-NLS-1$
	    {MSG_LPAR_PRIMARY_STATE_IN_ERROR,"In Error"},  //$NON-NLS-1$
	    {MSG_LPAR_PRIMARY_STATE_UNKNOWN,"Unknown"},  //$NON-NLS-1$
	    
	    //Lpar detailed state string	    
	    {MSG_LPAR_DETAILED_STATE_NONE,"None"},  //$NON-NLS-1$
	    {MSG_LPAR_DETAILED_STATE_OPEN_FIRMWARE,"Open Firmware"}, //$NON-NLS-1$
	    {MSG_LPAR_DETAILED_STATE_PERFORMING_HARDWARE_DISCOVERY,"Performing Hardware Discovery"},  //$NON-NLS-1$
	    {MSG_LPAR_DETAILED_STATE_UNKNOWN,"Unknown"},  //$NON-NLS-1$
	    
	    {MSG_LPAR_PRIMARY_DETAILED_STATE, "{0} (detailed state: {1})"}, //$NON-NLS-1$
	    
	    // strings for the Octant configuration
	    {OCTANT_CONFIGURATION,"Octant Configuration"}, //$NON-NLS-1$
	    {OCTANT_CONFIG_CURR_PUMP_MODE, "Current Pump Mode:"}, //$NON-NLS-1$
	    {OCTANT_CONFIG_PEND_PUMP_MODE, "Pending Pump Mode"}, //$NON-NLS-1$
	    {OCTANT_CONFIG_OCTANT_ID_HEADING, "Octant ID"}, //$NON-NLS-1$
	    {OCTANT_CONFIG_MEM_INTERLEAVE_HEADING, "Memory Interleave"}, //$NON-NLS-1$
	    {OCTANT_CONFIG_CURR_HEADING, "Current Octant Configuration"}, //$NON-NLS-1$
	    {OCTANT_CONFIG_PEND_HEADING, "Pending Octant Configuration"}, //$NON-NLS-1$
	    {OCTANT_CONFIG_PROV_ERROR, "The Octant Configuration could not be set in the CEC."}, //$NON-NLS-1$
	    {OCT_CFG_UTIL_1, "No. of Lpars = 1, Resource Utilization = 100% " +		//$NON-NLS-1$
	    		"\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0"}, //$NON-NLS-1$ 
	    {OCT_CFG_UTIL_2, "No. of Lpars = 2, Resource Utilization = 50% - 50% "},	//$NON-NLS-1$
	    {OCT_CFG_UTIL_3, "No. of Lpars = 3, Resource Utilization = 50% - 25% - 25% "},	//$NON-NLS-1$
	    {OCT_CFG_UTIL_4, "No. of Lpars = 4, Resource Utilization = 25% - 25% - 25% - 25% " +		//$NON-NLS-1$
	    		"\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0"}, //$NON-NLS-1$
	    {OCT_CFG_UTIL_5, "No. of Lpars = 2, Resource Utilization = 25% - 75% "},	//$NON-NLS-1$
	    
	    // vTPM related strings
	    {DISABLE_VTPM_WARN_TITLE,"Disable vTPM"},   //$NON-NLS-1$
	    {DISABLE_VTPM_WARN, "Attempting to remove vTPM from the partition will lose the vTPM data. \nDo you want to continue?"},  //$NON-NLS-1$
	    {DELETE_VDISK_WARN_TITLE, "Delete Virtual Disks Failed"},   //$NON-NLS-1$
	    {DELETE_VDISK_WARN_MSG, "Failed to delete Virtual Disk {0}"},  //$NON-NLS-1$

	    //VIO Server creation
	    {INVALID_NIM_SERVER_IP_ADDRESS,"Invalid NIM Server IP Address"}, //$NON-NLS-1$
	    {INVALID_IP_ADDRESS,"Invalid IP Address"}, //$NON-NLS-1$
	    {INVALID_GATEWAY,"Invalid Gateway"}, //$NON-NLS-1$
	    {INVALID_SUBNETMASK,"Invalid Subnet Mask"}, //$NON-NLS-1$
	    {INSTALL_VIOS_SUCCESS_MESSAGE,"Installation Successful. Check for any updates available for the installed Virtual I/O Server at IBM Fix Central"}, //$NON-NLS-1$
	    {INSTALL_VIOS_TITLE,"Install Virtual I/O Server"}, //$NON-NLS-1$
	    {INSTALL_VIOS_LOADING,"Discovering network adapters ..."}, //$NON-NLS-1$

	    {INSTALL_VIOS_NO_NETWORK_ADAPTERS,"No network adapters assigned"}, //$NON-NLS-1$
	    {INSTALL_VIOS_FAILURE_MESSAGE,"Installation of Virtual I/O Server failed. Please check the details section for more details."}, //$NON-NLS-1$
	    {UPDATE_SYNC_PROFILE_WARN_TITLE, "Update Profile with Sync profile suspended till next activation/apply"},   //$NON-NLS-1$
	    {UPDATE_SYNC_PROFILE_WARN_MSG, "sync_current_profile is turned on. " +  //$NON-NLS-1$
	     "Attempting to update the profile will set the sync_current_profile capability to 'sync suspended till next activation/apply' \nDo you want to continue?"},  //$NON-NLS-1$
	    
	    {SYNC_CURR_PROFILE_OFF,"Sync turned OFF"}, //$NON-NLS-1$
	    {SYNC_CURR_PROFILE_ON,"Sync turned ON"}, //$NON-NLS-1$
	    {SYNC_CURR_PROFILE_SUSPENDED,"Sync suspended till next Activation/Apply"}, //$NON-NLS-1$

	};

	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * Returns the shared static table itself, so every instance of this bundle hands the
	 * superclass the same array. The superclass copies the pairs into its lookup map once per
	 * instance, so changing the array after that first lookup would not change what that instance
	 * returns.
	 */
	@Override
	public Object[][] getContents() {
		return _contents;
	}

	

	/**
	 * Returns the fully qualified class name kept in myName. Passing it to
	 * ResourceBundle.getBundle loads this class as the base bundle. If the string stopped matching
	 * the class's real name after a rename or package move, getBundle would throw
	 * MissingResourceException.
	 */
	public static String getName() {
		return myName;
	}

}
