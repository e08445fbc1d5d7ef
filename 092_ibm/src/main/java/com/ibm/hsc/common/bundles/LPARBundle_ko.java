/*
 * Supplies the Korean text for a set of partition-management message keys through the standard
 * ListResourceBundle mechanism. Each public String constant is a key whose value is the same text
 * as its name. A static two-column table pairs those keys with Korean labels, boot-error texts,
 * confirmation prompts, command templates and log category names. ResourceBundle calls getContents
 * when the bundle is first used, builds a key lookup from the returned rows, and answers every
 * later getString or getObject call from that lookup. A key absent here falls through to the
 * parent bundle, if one is set, and otherwise raises MissingResourceException. Many values are
 * MessageFormat patterns whose numbered placeholders the caller fills.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

				/**
				 * Extends ListResourceBundle, which does all key lookup, caching and parent
				 * fallback, so this class only has to hand over its table through getContents. The
				 * _ko suffix is what ResourceBundle.getBundle matches against a Korean locale when
				 * it resolves the base name com.ibm.hsc.common.bundles.LPARBundle, so renaming the
				 * class or dropping the suffix would stop that resolution from finding it.
				 */
				public class LPARBundle_ko extends ListResourceBundle {
		/**
		 * Holds the fully qualified class name as a compile-time constant. It is the same literal
		 * that getName returns, so a change to the package or class name has to be made in both
		 * places to keep them in step.
		 */
		public static final String myName = "com.ibm.hsc.common.bundles.LPARBundle_ko";

		/**
		 * From here on, every key constant holds exactly its own name as its value, and the table
		 * below uses the constants as its keys. Callers can pass the constant instead of a raw
		 * string, so a misspelt key becomes a compile error rather than a MissingResourceException
		 * at run time. Because these are static final String literals, the compiler copies their
		 * values into every class that reads them, so a changed value reaches those classes only
		 * once they are recompiled.
		 */
		public static final String HIGH = "HIGH";
		public static final String LOW = "LOW";
		public static final String MEDIUM = "MEDIUM";
		/**
		 * DEDICATED, CUSTOM, CONFIGURED and the constants that follow are short labels with no
		 * placeholders, so plain getString returns text that is ready for display without any
		 * MessageFormat step.
		 */
		public static final String DEDICATED = "DEDICATED";
		public static final String CUSTOM = "CUSTOM";
		public static final String CONFIGURED = "CONFIGURED";
		public static final String NOT_CONFIGURED = "NOT_CONFIGURED";
		public static final String UNKNOWN = "UNKNOWN";
		public static final String UNASSIGNED = "UNASSIGNED";
		/**
		 * CURRENT, POOL_ID, TYPE_MODEL and SERIAL_NUMBER are column and field labels. Their values
		 * are short phrases, and POOL_ID keeps the ASCII "ID" inside its Korean text.
		 */
		public static final String CURRENT = "CURRENT";
		public static final String POOL_ID = "POOL_ID";
		public static final String TYPE_MODEL = "TYPE_MODEL";
		public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
		/**
		 * The virtual adapter, backing device and remote partition keys that follow label the
		 * parts of a virtual device mapping. Each has its own row in the table, so any one of
		 * these labels can be reworded without touching the others.
		 */
		public static final String VIRTUAL_ADAPTER = "VIRTUAL_ADAPTER";
		public static final String BACKING_DEV = "BACKING_DEV";
		public static final String REMOTE_LPAR = "REMOTE_LPAR";
		public static final String REMOTE_ADAPTER = "REMOTE_ADAPTER";
	    public static final String REMOTE_BACKING_DEV = "REMOTE_BACKING_DEV";
	    /**
	     * VIRTUAL_LANS and VIO_LAN are separate keys whose table values are currently identical.
	     * Keeping them separate lets either be reworded on its own, but it also means a caller
	     * cannot tell from the returned text which of the two keys it looked up.
	     */
	    public static final String VIRTUAL_LANS = "VIRTUAL_LANS";
	    public static final String IO_SERVER = "IO_SERVER";
	    public static final String SHARED_ADAPTER = "SHARED_ADAPTER";
	    /**
	     * DYN_CONFIG and the VIO_* keys below label configuration areas. VIO_SCSI and VIO_SCSI_TOP
	     * have distinct values, and so do VIO_LAN and VIO_LAN_TOP, so each pair must be looked up
	     * by its exact key.
	     */
	    public static final String DYN_CONFIG = "DYN_CONFIG";
	    public static final String VIO_CONFIG = "VIO_CONFIG";
	    public static final String VIO_SCSI = "VIO_SCSI";
	    public static final String VIO_SCSI_TOP = "VIO_SCSI_TOP";
	    public static final String VIO_LAN = "VIO_LAN";
	    public static final String VIO_LAN_TOP = "VIO_LAN_TOP";
	    /**
	     * SAVE_LPAR_CONFIG and SAVE are different entries: SAVE holds the bare action word, while
	     * SAVE_LPAR_CONFIG holds a longer phrase, so a button label and a menu title can differ.
	     */
	    public static final String SAVE_LPAR_CONFIG = "SAVE_LPAR_CONFIG";
	    public static final String SAVE = "SAVE";
	    /**
	     * CONFIG_IO, CONFIG_PROC and CONFIG_MEM name the adapter, processor and memory
	     * configuration areas. Their texts are the same words as ADAPTER-style labels elsewhere,
	     * but they are looked up by these keys only.
	     */
	    public static final String CONFIG_IO = "CONFIG_IO";
	    public static final String CONFIG_PROC = "CONFIG_PROC";
	    public static final String CONFIG_MEM = "CONFIG_MEM";
	    public static final String FULL_PARTITION = "FULL_PARTITION";
	    /**
	     * LPAR and LOGICAL_PARTITION currently map to identical text in the table. They remain
	     * separate keys, so rewording one leaves the other unchanged.
	     */
	    public static final String LPAR = "LPAR";
	    public static final String NOT_AVAILABLE = "NOT_AVAILABLE";
	    public static final String LPAR_GROUP_NAME = "LPAR_GROUP_NAME";
	    public static final String BOOT_MODE = "BOOT_MODE";
	    /**
	     * ACTIVATE holds the single action word, while ACTIVATE_FLYOVER holds a longer phrase
	     * naming the partition. The two are separate rows, so the short and long forms can be
	     * changed independently.
	     */
	    public static final String ACTIVATE = "ACTIVATE";
	    public static final String ACTIVATE_FLYOVER = "ACTIVATE_FLYOVER";
	    public static final String STATE = "STATE";
	    /**
	     * ACTIVATION_PROFILE, ALLOCATED and PARTITION_NAME are property labels; each maps to a
	     * short phrase without placeholders.
	     */
	    public static final String ACTIVATION_PROFILE = "ACTIVATION_PROFILE";
	    public static final String ALLOCATED = "ALLOCATED";
	    public static final String PARTITION_NAME = "PARTITION_NAME";

		/**
		 * GENERAL and DETAILS label groups or tabs, and the keys after them name views and window
		 * actions. None of their values carries a placeholder.
		 */
		public static final String GENERAL = "GENERAL";
		public static final String DETAILS = "DETAILS";
	    public static final String LPAR_PROPERTIES = "LPAR_PROPERTIES";
	    public static final String LPAR_VIEW = "LPAR_VIEW";
	    public static final String MANAGED_PARTITIONS = "MANAGED_PARTITIONS";
	    public static final String OPEN_TERMINAL_WINDOW = "OPEN_TERMINAL_WINDOW";
		/**
		 * The three 5250 console keys keep the ASCII number 5250 inside their Korean text, so the
		 * number is part of the translation and callers need not add it.
		 */
		public static final String OPEN_5250_CONSOLE_FAILED_TITLE = "OPEN_5250_CONSOLE_FAILED_TITLE";
		public static final String OPEN_SHARED_5250_CONSOLE = "OPEN_SHARED_5250_CONSOLE";
		public static final String OPEN_DEDICATED_5250_CONSOLE = "OPEN_DEDICATED_5250_CONSOLE";
		public static final String CLOSE_TERMINAL_WINDOW = "CLOSE_TERMINAL_WINDOW";
	    /**
	     * IOSERVER_CMD_WINDOW and IOSERVER_CMD_RESPONSE are distinct titles; the response title
	     * extends the window title with one more word, and both are plain text.
	     */
	    public static final String IOSERVER_CMD_WINDOW = "IOSERVER_CMD_WINDOW";
	    public static final String IOSERVER_CMD_RESPONSE = "IOSERVER_CMD_RESPONSE";
	    /**
	     * OS_RESET names the reset action. The related error title is OS_RESET_ERROR and the
	     * detailed message is OS_RESET_ERR_MSG further down.
	     */
	    public static final String OS_RESET = "OS_RESET";
	    /**
	     * SHUTDOWN_OS currently has the same value as REBOOT_OS, so both operations show identical
	     * text unless the surrounding dialog adds context.
	     */
	    public static final String SHUTDOWN_OS = "SHUTDOWN_OS";
	    public static final String OP_PANEL = "OP_PANEL";
	    public static final String LOGICAL_PARTITION = "LOGICAL_PARTITION";
	    public static final String SYSTEM_PROFILE = "SYSTEM_PROFILE";

	    /**
	     * The table lists these six state keys as quoted string literals rather than through these
	     * constants. Lookup compares only the text, so the rows still resolve, but changing a
	     * constant's value without also editing its literal in the table would leave that key
	     * missing from this bundle.
	     */
	    public static final String LPAR_STATE_READY = "LPAR_STATE_READY";
	    public static final String LPAR_STATE_BOOTING = "LPAR_STATE_BOOTING";
	    public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
	    /**
	     * LPAR_STATE_OPEN_FIRMWARE currently maps to the same text as the OPEN_FIRMWARE boot-mode
	     * key, so a state display and a boot-mode choice read the same.
	     */
	    public static final String LPAR_STATE_OPEN_FIRMWARE = "LPAR_STATE_OPEN_FIRMWARE";
		public static final String LPAR_STATE_ERROR = "LPAR_STATE_ERROR";
		public static final String LPAR_STATE_NOT_READY = "LPAR_STATE_NOT_READY";


		// Constants for Card Names
		public static final String CREATE_LPAR = "CREATE_LPAR";
	    /**
	     * DELETE_LPAR and MODIFY_LPAR, like CREATE_LPAR above them, are card names whose values
	     * are short phrases without placeholders.
	     */
	    public static final String DELETE_LPAR = "DELETE_LPAR";
	    public static final String MODIFY_LPAR = "MODIFY_LPAR";
	    
	// Constants for Error Messages
	    public static final String DELETE_LPAR_ERROR = "DELETE_LPAR_ERROR";
	    /**
	     * ACTIVATE_LPAR_ERROR holds short text without placeholders. The longer
	     * ACTIVATE_LPAR_ERR_MSG carries the partition name and ID, so a dialog would pair the two:
	     * one as its title, the other as its body.
	     */
	    public static final String ACTIVATE_LPAR_ERROR = "ACTIVATE_LPAR_ERROR";

	// Constants for Messages
	    public static final String PARTITION_GROUP = "PARTITION_GROUP";
	    /**
	     * The Korean value for this key also contains a line break after the first clause, so the
	     * message spans two lines in any component that renders newlines.
	     */
	    public static final String CREATING_PROFILE = "CREATING_PROFILE"; // {0} for ProfileName    
	    public static final String CREATING_PROFILE_WIZARD = "CREATING_PROFILE_WIZARD";
	    public static final String ACTIVATING_PARTITION = "ACTIVATING_PARTITION";
	    /**
	     * As with CREATING_PROFILE, the value breaks onto a second line with an embedded newline
	     * after the formatted partition name.
	     */
	    public static final String DELETE_PARTITION_MSG = "DELETE_PARTITION_MSG"; // {0} for partition
    	/**
    	 * Both placeholders appear in the Korean value, in the order {0} then {1}. If a caller
    	 * supplies only one argument, MessageFormat leaves the unfilled placeholder in the output
    	 * as the literal text {1}.
    	 */
    	public static final String SHUTDOWN_OS_STARTING = "SHUTDOWN_OS_STARTING"; // {0} for Shutdown OS, {1} for partition
    	/**
    	 * OPEN_TERMINAL_ERROR and OS_RESET_ERROR are short error texts without placeholders; the
    	 * detailed, argument-bearing messages are OPEN_TERMINAL_ERR_MSG and OS_RESET_ERR_MSG.
    	 */
    	public static final String OPEN_TERMINAL_ERROR = "OPEN_TERMINAL_ERROR";
    	public static final String OS_RESET_ERROR = "OS_RESET_ERROR";
	    
	    /**
	     * PARTITION_ID keeps the ASCII "ID" inside its Korean text.
	     */
	    public static final String PARTITION_ID = "PARTITION_ID";

	    /**
	     * SYSPROF_EXCEPTION_MSG has no placeholders, so any partition names must be shown by the
	     * caller outside this text.
	     */
	    public static final String SYSPROF_EXCEPTION_MSG = "SYSPROF_EXCEPTION_MSG";
	    /**
	     * The Korean value places {1} before {0}. Because MessageFormat picks arguments by index,
	     * callers still pass the name first and the ID second. For example, formatting with
	     * "lpar1" and 3 yields text in which 3 appears ahead of lpar1.
	     */
	    public static final String OPEN_TERMINAL_ERR_MSG = "OPEN_TERMINAL_ERR_MSG"; // {0} for Partition Name, {1} for Partition ID
	    public static final String ACTIVATE_LPAR_ERR_MSG = "ACTIVATE_LPAR_ERR_MSG"; // {0} for Partition Name, {1} for Partition ID
	    /**
	     * Unlike its neighbours, DELETE_LPAR_ERR_MSG has no placeholders, so any arguments passed
	     * when formatting it are ignored and the partition is not named in the text.
	     */
	    public static final String DELETE_LPAR_ERR_MSG = "DELETE_LPAR_ERR_MSG";
	    /**
	     * The Korean value uses the three placeholders in reverse order: {2} first, then {1}, then
	     * {0}. Argument positions do not change, so callers keep passing reset type, name and ID
	     * in that order.
	     */
	    public static final String OS_RESET_ERR_MSG = "OS_RESET_ERR_MSG"; // {0} for RESET TYPE, {1} for Partition Name, {2} for Partition ID
	    /**
	     * SHUTDOWN_OS_ERR_MSG is a plain sentence without placeholders. SHUTDOWN_OS_FAILURE, by
	     * contrast, takes {0} in its first sentence and {1} on a line of its own, with a newline
	     * on each side, so a multi-line error text passed as {1} stays visually separate.
	     */
	    public static final String SHUTDOWN_OS_ERR_MSG = "SHUTDOWN_OS_ERR_MSG";
	    public static final String SHUTDOWN_OS_FAILURE = "SHUTDOWN_OS_FAILURE";
	    
	    /**
	     * DELETE_LPAR_CONFIRM_MSG has no placeholders. Its value breaks onto a second line for the
	     * question, so the partitions themselves have to be listed by the dialog that shows it.
	     */
	    public static final String DELETE_LPAR_CONFIRM_MSG = "DELETE_LPAR_CONFIRM_MSG";
	    
	    /**
	     * The three READ_BOOT_ERROR_VALUE keys follow the same title, error-title and
	     * detailed-message pattern used for the other operations. Only the _ERR_MSG form takes
	     * arguments.
	     */
	    public static final String READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE";
	    public static final String READ_BOOT_ERROR_VALUE_ERROR = "READ_BOOT_ERROR_VALUE_ERROR";
	    public static final String READ_BOOT_ERROR_VALUE_ERR_MSG = "READ_BOOT_ERROR_VALUE_ERR_MSG"; // {0} for Partition Name, {1} for Partition ID
	    /**
	     * From here to SERVICE_AUTHORITY_ALREADY_SET, most Korean values embed a hexadecimal code
	     * in parentheses: 0x00 through 0x08 for the first nine, then 0x7F, 0x80, 0xAC and 0x60 on
	     * the later entries that carry one. The code is part of the translated text itself, so a
	     * caller gets it only through this string.
	     */
	    public static final String NO_ERROR = "NO_ERROR";
		public static final String NO_GLOBAL_SERVER = "NO_GLOBAL_SERVER";
	    /**
	     * This key and the next one appear in the table as quoted literals rather than through
	     * their constants, so their text there must match these constant values exactly for lookup
	     * to find them.
	     */
	    public static final String NO_CONTIGUOUS_PAGE_TABLE_MEMORY = "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
	    /**
	     * The value for this key is several quoted pieces joined with +. Since every piece is a
	     * literal, the compiler folds them into one constant string. It contains numbered steps
	     * and line breaks, so the message shows as a multi-line list.
	     */
	    public static final String NO_CONTIGUOUS_REAL_MODE_MEMORY = "NO_CONTIGUOUS_REAL_MODE_MEMORY";
	    /**
	     * NOT_ENOUGH_PARTITION_LOGICAL_MEMORY through NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION each
	     * end with their embedded code in parentheses, followed by a period.
	     */
	    public static final String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY = "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";
	    public static final String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING = "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";
	    public static final String NO_PROCESSORS_ASSIGNED = "NO_PROCESSORS_ASSIGNED";
	    public static final String INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION = "INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION";
	    public static final String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION = "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";
	    /**
	     * CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE and NOT_ENOUGH_LICENSED_MEM carry no
	     * embedded code. The first keeps the figure 256GB in its text.
	     */
	    public static final String CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE = "CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE";
	    public static final String NOT_ENOUGH_LICENSED_MEM = "NOT_ENOUGH_LICENSED_MEM";
	    /**
	     * Each of the three SMA mask values takes two arguments: {0} early in the sentence, and
	     * {1} in the trailing parentheses where the other boot-error texts hold a fixed hex code.
	     * Formatting one with fewer than two arguments leaves a literal placeholder in the output.
	     */
	    public static final String FAIL_TO_GET_RESOURCE_FROM_SMA_MASK = "FAIL_TO_GET_RESOURCE_FROM_SMA_MASK";
	    public static final String SMA_ADAPTER_NOT_PRESENT_MASK = "SMA_ADAPTER_NOT_PRESENT_MASK";
	    public static final String SMA_ADAPTER_IS_BAD_MASK = "SMA_ADAPTER_IS_BAD_MASK";
	    /**
	     * FAIL_TO_BOOT and IO_SLOT_ASSIGNMENT_ERROR embed codes 0x7F and 0x80. PHB_IS_FROZEN has
	     * no code in its text.
	     */
	    public static final String FAIL_TO_BOOT = "FAIL_TO_BOOT";
	    public static final String IO_SLOT_ASSIGNMENT_ERROR = "IO_SLOT_ASSIGNMENT_ERROR";
	    public static final String PHB_IS_FROZEN = "PHB_IS_FROZEN";
	    /**
	     * AIX_OS_TERM_WITH_CRASH_MODE embeds 0xAC and SERVICE_AUTHORITY_ALREADY_SET embeds 0x60,
	     * so the codes in this group are not in ascending order by key.
	     */
	    public static final String AIX_OS_TERM_WITH_CRASH_MODE = "AIX_OS_TERM_WITH_CRASH_MODE";
	    public static final String SERVICE_AUTHORITY_ALREADY_SET = "SERVICE_AUTHORITY_ALREADY_SET";
	    public static final String UNKNOWN_BOOT_ERROR = "UNKNOWN_BOOT_ERROR";
    
	// Help
	    public static final String NAME_HELP = "NAME_HELP";
	    /**
	     * The Korean value is a multi-line list with one state per line, each line starting with a
	     * dash. The state names in it are written inline rather than looked up from the
	     * LPAR_STATE_* entries, so rewording a state there does not change this help.
	     */
	    public static final String STATE_HELP = "STATE_HELP";
	    public static final String ACTIVATION_PROFILE_HELP = "ACTIVATION_PROFILE_HELP";
	    public static final String RESOURCES_INFO_HELP = "RESOURCES_INFO_HELP";
	    /**
	     * CHANGE_DEFAULT_PROFILE labels the action, and the two keys after it hold the error texts
	     * shown when that action fails or when the selection is wrong. None of the three takes
	     * arguments.
	     */
	    public static final String CHANGE_DEFAULT_PROFILE = "CHANGE_DEFAULT_PROFILE";
	    public static final String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE = "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
	    public static final String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR = "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";
	    public static final String PARTITION_ID_HELP = "PARTITION_ID_HELP";
	    
	// Processor compatibility modes
	    public static final String PROC_COMPAT_MODE_ENHANCED = "PROC_COMPAT_MODE_ENHANCED";
	    public static final String PROC_COMPAT_MODE_DEFAULT = "PROC_COMPAT_MODE_DEFAULT";
	    public static final String PROC_COMPAT_MODE_P5 = "PROC_COMPAT_MODE_P5";
	    public static final String PROC_COMPAT_MODE_P6 = "PROC_COMPAT_MODE_P6";

	// IO Failure Return Codes/Messages
	    public static final String IO_STATE_NOT_STOPPED = "IO_STATE_NOT_STOPPED";
	    public static final String IO_STATUS_NOT_GOOD = "IO_STATUS_NOT_GOOD";
	    public static final String IO_DRAWER_NOT_FOUND = "IO_DRAWER_NOT_FOUND";
	    public static final String IO_CANNOT_STEAL = "IO_CANNOT_STEAL";
	    
	// Partition type
		public static final String PARTITION_TYPE = "PARTITION_TYPE";
		public static final String PARTITION_TYPE_HELP = "PARTITION_TYPE_HELP";
		
	// Physical location
		public static final String MCM_PHYS_LOCATION_CODE = "MCM_PHYS_LOCATION_CODE";
		public static final String MCM_PHYS_LOCATION_CODE_HELP = "MCM_PHYS_LOCATION_CODE_HELP";
		/**
		 * The value for CPU_ID is the ASCII text "CPU ID:" with a trailing colon, so it reads as a
		 * label placed before its value.
		 */
		public static final String CPU_ID = "CPU_ID";
		
	// View Partition properties
		public static final String LPAR_RESOURCES_NOT_AVAIL = "LPAR_RESOURCES_NOT_AVAIL";
		/**
		 * OS400_VALID and OS400_NOT_BOOTABLE currently map to identical text, and so do RPA_VALID
		 * and RPA_NOT_BOOTABLE. Bootability is therefore not shown by these strings alone.
		 */
		public static final String OS400_VALID = "OS400_VALID";
		public static final String OS400_NOT_BOOTABLE = "OS400_NOT_BOOTABLE";
		public static final String RPA_VALID = "RPA_VALID";
		public static final String RPA_NOT_BOOTABLE = "RPA_NOT_BOOTABLE";
		/**
		 * LPAR_NOT_AVAILABLE_STATE is a full sentence without placeholders, so the partitions it
		 * refers to are not named in the text.
		 */
		public static final String LPAR_NOT_AVAILABLE_STATE = "LPAR_NOT_AVAILABLE_STATE";
		/**
		 * RT_RMO_SMALL and RT_RMO_LARGE are the two choices under the RT_RMO_SIZE label. The help
		 * text mentions the 1GB and 16GB sizes inline, so changing those sizes would mean editing
		 * the translated sentence.
		 */
		public static final String RT_RMO_SIZE = "RT_RMO_SIZE";
		public static final String RT_RMO_SMALL = "RT_RMO_SMALL";
		public static final String RT_RMO_LARGE = "RT_RMO_LARGE";
		public static final String RT_RMO_SIZE_HELP = "RT_RMO_SIZE_HELP";
		
	// Activate LPAR boot modes
	    public static final String MANUAL_BOOT = "MANUAL_BOOT";
	    public static final String NORMAL_BOOT = "NORMAL_BOOT";    	
	    public static final String SMS_BOOT = "SMS_BOOT";    	
	    public static final String DIAG_DEF_BOOT = "DIAG_DEF_BOOT";    	
	    public static final String DIAG_STORED_BOOT = "DIAG_STORED_BOOT";    	
	    public static final String OPEN_FIRMWARE = "OPEN_FIRMWARE";

	// Messages
	    public static final String ALPAR_PROCESSOR_INFO = "ALPAR_PROCESSOR_INFO";
	    public static final String MANAGED_SYSTEM_INFO = "MANAGED_SYSTEM_INFO"; // {0} for ManagedSystemState
	    /**
	     * The profile keys that follow are dialog texts and titles without placeholders. Some
	     * values end with an exclamation or question mark, so callers should not append
	     * punctuation.
	     */
	    public static final String CLICK_OK_FOR_PROFILE = "CLICK_OK_FOR_PROFILE";
	    public static final String PROFILE_MODIFICATION_FAILED = "PROFILE_MODIFICATION_FAILED";
	    public static final String PROFILE_INFO_TITLE = "PROFILE_INFO_TITLE";
	    public static final String PROFILE_WARNING_TITLE = "PROFILE_WARNING_TITLE";
	    public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
	    public static final String PARTITION_DELETE_CONFIRMATION = "PARTITION_DELETE_CONFIRMATION";
	    
	    /**
	     * The five PART_ status keys map to short phrases. Their table rows carry English comments
	     * that give the source wording.
	     */
	    public static final String PART_STOPPING = "PART_STOPPING";
	    public static final String PART_POWER_FAILED = "PART_POWER_FAILED";
	    public static final String PART_UNIT_ATTN = "PART_UNIT_ATTN";
	    public static final String PART_DELETED = "PART_DELETED";
	    public static final String PART_TASK_DIED = "PART_TASK_DIED";
	    /**
	     * PROCESSORS, MEMORY, SLOT, BUS, UNIT and the other keys here are resource column labels.
	     * INTERACTIVE_PERF is the ASCII "5250 CPW" and IEEE stays as the ASCII "IEEE".
	     */
	    public static final String PROCESSORS = "PROCESSORS";    	
	    public static final String RMO_ADDR = "RMO_ADDR";
	    public static final String INTERACTIVE_PERF = "INTERACTIVE_PERF";
	    public static final String MEMORY = "MEMORY";
	    public static final String PROC_POOL ="PROC_POOL";
	    public static final String SLOT ="SLOT";
	    public static final String BUS = "BUS";
	    public static final String UNIT = "UNIT";
	    public static final String IEEE = "IEEE";
	    /**
	     * The three IO_SRVCMD patterns each take {0} and {1}, with {1} placed first in the Korean
	     * text. Callers still pass the command first and the partition second, since placement
	     * does not change argument indexes.
	     */
	    public static final String IO_SRVCMD_PROGRESS = "IO_SRVCMD_PROGRESS";
	    public static final String IO_SRVCMD_FAILED = "IO_SRVCMD_FAILED";
		public static final String IO_SRVCMD_SUCCESS = "IO_SRVCMD_SUCCESS";
		/**
		 * IPL_TYPE_ACT_OPTION and BOOT_MODE_ACT_OPTION values end with a colon, so they read as
		 * labels in front of a choice list.
		 */
		public static final String IPL_TYPE_ACT_OPTION = "IPL_TYPE_ACT_OPTION";
		public static final String BOOT_MODE_ACT_OPTION = "BOOT_MODE_ACT_OPTION";
		/**
		 * DO_NOT_OVERRIDE is the no-change choice shown alongside the boot list options that
		 * follow.
		 */
		public static final String DO_NOT_OVERRIDE = "DO_NOT_OVERRIDE";
		public static final String DIAG_DEFAULT_BOOT_LIST = "DIAG_DEFAULT_BOOT_LIST";
		public static final String DIAG_STORED_BOOT_LIST = "DIAG_STORED_BOOT_LIST";
		public static final String OPEN_FIRMWARE_BOOT = "OPEN_FIRMWARE_BOOT";
		/**
		 * The IPL_TYPE values begin with their letter and a colon in ASCII, "A: " through "D: ",
		 * so the letter shown to the user comes from this text and not from the key.
		 */
		public static final String IPL_TYPE_A = "IPL_TYPE_A";
		public static final String IPL_TYPE_B = "IPL_TYPE_B";
		public static final String IPL_TYPE_C = "IPL_TYPE_C";
		public static final String IPL_TYPE_D = "IPL_TYPE_D";
		/**
		 * Like the other progress messages, this one and SHUTDOWN_PARTITION_MSG break onto a
		 * second line after the formatted partition name.
		 */
		public static final String REBOOT_PARTITION_MSG = "REBOOT_PARTITION_MSG"; // {0} for partition
		public static final String SHUTDOWN_PARTITION_MSG = "SHUTDOWN_PARTITION_MSG"; // {0} for partition

		/**
		 * Several reboot and shutdown options currently share text: REBOOT_IMMD with
		 * SHUTDOWN_IMMD, REBOOT_OS with SHUTDOWN_OS, and REBOOT_OS_IMMD with SHUTDOWN_OS_IMMD. A
		 * dialog listing both families cannot distinguish them by label alone.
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
		 * ONLY_ONE_PROFILE_IN_LPAR has no placeholders, and its value ends with a trailing space.
		 */
		public static final String ONLY_ONE_PROFILE_IN_LPAR = "ONLY_ONE_PROFILE_IN_LPAR";
		
	// Loggable class names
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

	// Console loggable class
		public static final String ConsoleClassLogInfo = "ConsoleClassLogInfo";
		
	// HSCInfo log entries
		public static final String HSCInfoClassLogInfo = "HSCInfoClassLogInfo";
		/**
		 * SPErrLogClassLogInfo through CodeLevelLogInfo continue the same scheme: each maps to a
		 * fixed ASCII category name rather than to Korean text.
		 */
		public static final String SPErrLogClassLogInfo = "SPErrLogClassLogInfo";
		public static final String PartActClassLogInfo = "PartActClassLogInfo";
		public static final String LparCmdRMSessionMgrClassLogInfo = "LparCmdRMSessionMgrClassLogInfo";
		public static final String FrameClassLogInfo = "FrameClassLogInfo";
		public static final String DLPARClassLogInfo = "DLPARClassLogInfo";
		public static final String IndicationClassLogInfo = "IndicationClassLogInfo";
		public static final String CodeLevelLogInfo = "CodeLevelLogInfo";

	// DRMGR
		public static final String DRMGR = "DRMGR";
		/**
		 * The _TIMEOUT variants add -w {2}. Through MessageFormat, a numeric argument gets locale
		 * grouping, so an Integer 1200 would appear as 1,200 and break the command line. Passing
		 * the timeout as a String keeps the digits exactly as written.
		 */
		public static final String DRMGR_TIMEOUT = "DRMGR_TIMEOUT";
		/**
		 * The slot variants fix "-c slot" in the pattern and put {1} after -s. For example, "drmgr
		 * -{0} -c slot -s {1}" with "a" and "U1" yields "drmgr -a -c slot -s U1".
		 */
		public static final String DRMGR_SLOT = "DRMGR_SLOT";
		public static final String DRMGR_SLOT_TIMEOUT = "DRMGR_SLOT_TIMEOUT";
		/**
		 * SOFT_OS_RESET and HARD_OS_RESET map to short texts that each keep the ASCII "OS" inside
		 * the Korean wording.
		 */
		public static final String SOFT_OS_RESET = "SOFT_OS_RESET";
		public static final String HARD_OS_RESET = "HARD_OS_RESET";
		
	// validation
		public static final String MUST_BE_MULTIPLE = "MUST_BE_MULTIPLE"; 
		public static final String MUST_BE_GREATER_THAN = "MUST_BE_GREATER_THAN"; 
		public static final String MUST_BE_LESS_THAN = "MUST_BE_LESS_THAN"; 
		/**
		 * SERVER_PARTITION_DESC is a short descriptive phrase. The operation keys after it are
		 * action names, most of which have a matching _MSG confirmation entry.
		 */
		public static final String SERVER_PARTITION_DESC = "SERVER_PARTITION_DESC"; 
	    /**
	     * HARD_RE_IPL through IOP_CTRL_STORAGE_DUMP each pair with the key of the same name plus
	     * _MSG below. The plain key is the action label and the _MSG key is the prompt shown
	     * before the action runs.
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
	     * SHUTDOWN_PARTITION, REBOOT_PARTITION, REMOTE_SERVICE and CCM_DOMAIN are labels without a
	     * _MSG partner of the same name; POWER_OFF_PARTITION_MSG below is a prompt with no plain
	     * label key of its own.
	     */
	    public static final String SHUTDOWN_PARTITION = "SHUTDOWN_PARTITION";
	    public static final String REBOOT_PARTITION = "REBOOT_PARTITION";
	    public static final String REMOTE_SERVICE = "REMOTE_SERVICE";
	    public static final String CCM_DOMAIN = "CCM_DOMAIN";
	    
	    /**
	     * Each _MSG prompt is plain text with no placeholders. It states the action, then asks on
	     * a new line after an embedded newline, so the target partition has to be shown elsewhere
	     * in the dialog.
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
	     * The value for this key and the next one is three quoted pieces joined with +, folded
	     * into one constant by the compiler. It ends with a trailing newline and quotes the
	     * command name in single quotes. Through MessageFormat those quotes would be consumed as
	     * quoting, while getString returns them as written.
	     */
	    public static final String REBOOT_OS400_PARTITION_WARNING = "REBOOT_OS400_PARTITION_WARNING";
	    public static final String SHUTDOWN_OS400_PARTITION_WARNING = "SHUTDOWN_OS400_PARTITION_WARNING";
	    /**
	     * REBOOT_PARTITION_WARNING and SHUTDOWN_PARTITION_WARNING are single sentences that end
	     * with two newlines and no question, unlike the i5/OS variants above, which close with a
	     * question line.
	     */
	    public static final String REBOOT_PARTITION_WARNING = "REBOOT_PARTITION_WARNING";
	    public static final String SHUTDOWN_PARTITION_WARNING = "SHUTDOWN_PARTITION_WARNING";
	    /**
	     * The general and all-partition shutdown warnings break lines with embedded newlines at
	     * fixed points and quote both 'PWRDWNSYS' and 'shutdown'. A component that also wraps by
	     * width may break these lines twice, and MessageFormat would strip the single quotes.
	     */
	    public static final String SHUTDOWN_LPAR_GENERAL_WARNING = "SHUTDOWN_LPAR_GENERAL_WARNING";
	    public static final String SHUTDOWN_LPAR_ALL_WARNING = "SHUTDOWN_LPAR_ALL_WARNING";

	    /**
	     * INVALID_REMOTE_ID, SELECT_VIO_SERVER and CANT_FIND_LPAR are full sentences that tell the
	     * user what to do next, and none of them takes arguments.
	     */
	    public static final String INVALID_REMOTE_ID = "INVALID_REMOTE_ID";
	    
	    public static final String SELECT_VIO_SERVER = "SELECT_VIO_SERVER";
	    public static final String CANT_FIND_LPAR = "CANT_FIND_LPAR";
	    
	// System plan constants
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
	    public static final String CREATE_SYSPLAN = "CREATE_SYSPLAN";
	    
	    /**
	     * VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT is a plain sentence. SHUTDOWN_PARTITION_SHORTWARNING
	     * matches the first sentence of SHUTDOWN_LPAR_ALL_WARNING and ends with two newlines.
	     */
	    public static final String VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT = "VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT";
	    public static final String SHUTDOWN_PARTITION_SHORTWARNING = "SHUTDOWN_PARTITION_SHORTWARNING"; 
	    /**
	     * BATTERY_REPLACEMENT is a yes-or-no question without placeholders.
	     */
	    public static final String BATTERY_REPLACEMENT = "BATTERY_REPLACEMENT";
	    public static final String BASE_MIN = "BASE_MIN";
	    /**
	     * The LHEA values each end with the ASCII abbreviation in parentheses, QP, CQ, IEQ, NIEQ
	     * and MR, matching the key suffix, so the abbreviation stays visible in the Korean text.
	     */
	    public static final String LHEA_QP = "LHEA_QP";
	    public static final String LHEA_CQ = "LHEA_CQ";
	    public static final String LHEA_IEQ = "LHEA_IEQ";
	    public static final String LHEA_NIEQ = "LHEA_NIEQ";
	    public static final String LHEA_MR = "LHEA_MR";
	    /**
	     * DCA maps to a translated phrase without the abbreviation itself.
	     */
	    public static final String DCA = "DCA";
	    
	    /**
	     * NO_DATA_AVAILABLE ends with an ellipsis and a space, and the two *_SRCS_NOT_FOUND
	     * sentences also end with a trailing space.
	     */
	    public static final String NO_DATA_AVAILABLE = "NO_DATA_AVAILABLE";
	    public static final String ADDITIONAL_LPAR_SRCS_NOT_FOUND = "ADDITIONAL_LPAR_SRCS_NOT_FOUND";
	    public static final String ADDITIONAL_MS_SRCS_NOT_FOUND = "ADDITIONAL_MS_SRCS_NOT_FOUND";
	    /**
	     * REF_CODE_HISTORY ends with " : ", so text appended directly after it is spaced
	     * correctly.
	     */
	    public static final String REF_CODE_HISTORY = "REF_CODE_HISTORY";
	    
	    /**
	     * RETRIEVING_HISTORY is the progress sentence and RETRIEVING_TITLE repeats the same idea
	     * after a prefix and a colon. Neither takes arguments.
	     */
	    public static final String RETRIEVING_HISTORY = "RETRIEVING_HISTORY";
	    public static final String RETRIEVING_TITLE = "RETRIEVING_TITLE";

	    /**
	     * MIG_RUNNING and MIG_NOT_ACTIVATED combine a shared prefix with a state word separated by
	     * " - ", so the two read as one family in a state column.
	     */
	    public static final String MIG_RUNNING = "MIG_RUNNING";
	    public static final String MIG_NOT_ACTIVATED = "MIG_NOT_ACTIVATED";
	    public static final String HW_DISC = "HW_DISC";
	    /**
	     * OS_MANAGEMENT keeps the ASCII "OS", and the LAUNCHING texts keep "Linux", inside their
	     * Korean wording.
	     */
	    public static final String OS_MANAGEMENT = "OS_MANAGEMENT";
	    public static final String LAUNCHING_LINUX = "LAUNCHING_LINUX";
	    public static final String LAUNCHING_TITLE = "LAUNCHING_TITLE";
	    /**
	     * OS_PASSWORD_BAD and OS_IP_BAD are complete sentences without placeholders, so the host
	     * or IP address is not repeated in the message.
	     */
	    public static final String OS_PASSWORD_BAD = "OS_PASSWORD_BAD";
	    public static final String OS_IP_BAD = "OS_IP_BAD";


	    static private ResourceBundle _myResourceBundle = null;
	   	   
	    static final Object[][] _contents = { 
	    		{HIGH, "\ub192\uc74c"},
				{LOW, "\ub0ae\uc74c"},
				{MEDIUM, "\uc911\uac04"},
				{DEDICATED,
				"\uc804\uc6a9"},
				{CUSTOM,
				"\uc0ac\uc6a9\uc790 \uc815\uc758"},
				{CONFIGURED,
				"\uad6c\uc131\ub428"},
				{NOT_CONFIGURED,
				"\uad6c\uc131\ub418\uc9c0 \uc54a\uc74c"},
				{UNKNOWN,
				"\uc54c \uc218 \uc5c6\uc74c"},
				{UNASSIGNED,
				"\ud560\ub2f9 \ud574\uc81c\ub428"},
				{CURRENT, "\ud604\uc7ac"},
				{POOL_ID, "\ud480 ID"},
				{TYPE_MODEL,
				"\uc720\ud615 - \ubaa8\ub378"},
				{SERIAL_NUMBER,
				"\uc77c\ub828 \ubc88\ud638"},
				{VIRTUAL_ADAPTER,
				"\uac00\uc0c1 \uc5b4\ub311\ud130"},
				{BACKING_DEV,
				"\uc9c0\uc6d0 \uc7a5\uce58"},
				{REMOTE_LPAR,
				"\uc6d0\uaca9 \ud30c\ud2f0\uc158"},
				{REMOTE_ADAPTER,
				"\uc6d0\uaca9 \uc5b4\ub311\ud130"},
	            {REMOTE_BACKING_DEV, "\uc6d0\uaca9 \uc9c0\uc6d0 \uc7a5\uce58"},
	            {VIRTUAL_LANS, "\uac00\uc0c1 LAN"},
	            {IO_SERVER, "I/O \uc11c\ubc84"},
	            {SHARED_ADAPTER, "\uacf5\uc720 \uc5b4\ub311\ud130"},
	            {DYN_CONFIG, "\ub3d9\uc801 \ub17c\ub9ac \ud30c\ud2f0\uc154\ub2dd"},
	            {VIO_CONFIG, "\uac00\uc0c1 I/O"},
	            {VIO_SCSI, "\uac00\uc0c1 SCSI \uc5b4\ub311\ud130"},
	            {VIO_SCSI_TOP, "\uac00\uc0c1 SCSI \ud1a0\ud3f4\ub85c\uc9c0"},
	            {VIO_LAN, "\uac00\uc0c1 LAN"},
	            {VIO_LAN_TOP, "\uac00\uc0c1 LAN \uc5b4\ub311\ud130"},
	            {SAVE_LPAR_CONFIG, "\ud30c\ud2f0\uc158 \uad6c\uc131 \uc800\uc7a5"},
	            {SAVE, "\uc800\uc7a5"},
	            {CONFIG_IO, "\uc5b4\ub311\ud130"},
	            {CONFIG_PROC, "\ud504\ub85c\uc138\uc11c"},
	            {CONFIG_MEM, "\uba54\ubaa8\ub9ac"},
	            {FULL_PARTITION, "\uc804\uccb4 \uc2dc\uc2a4\ud15c \ud30c\ud2f0\uc158"},
	            {LPAR, "\ub17c\ub9ac \ud30c\ud2f0\uc158"},
				{NOT_AVAILABLE,
				"\uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc74c"},
				{LPAR_GROUP_NAME,
				"LPAR \uadf8\ub8f9 \uc774\ub984"},
	            {BOOT_MODE,"\ubd80\ud2b8 \ubaa8\ub4dc"},
	            {ACTIVATE,"\ud65c\uc131\ud654"},
	            {ACTIVATE_FLYOVER,"\ud30c\ud2f0\uc158 \ud65c\uc131\ud654"},
				{STATE, "\uc0c1\ud0dc"},
	            {ACTIVATION_PROFILE, "\ud65c\uc131\ud654\ub41c \ud504\ub85c\ud30c\uc77c"},
	            {ALLOCATED, "\ud560\ub2f9\ub41c \uc790\uc6d0"},
	            {PARTITION_NAME,
				"\ud30c\ud2f0\uc158 \uc774\ub984"},

	            {GENERAL, "\uc77c\ubc18"},
				{DETAILS,
				"\uc138\ubd80\uc0ac\ud56d"},
	            {LPAR_PROPERTIES, "\ud30c\ud2f0\uc158 \ub4f1\ub85d \uc815\ubcf4"},
	            {LPAR_VIEW, "\ud30c\ud2f0\uc158 \ubcf4\uae30"},
	            {MANAGED_PARTITIONS,
				"\uad00\ub9ac \ud30c\ud2f0\uc158"},
	            {OPEN_TERMINAL_WINDOW, "\ub2e8\ub9d0\uae30 \ucc3d \uc5f4\uae30"},
				{OPEN_5250_CONSOLE_FAILED_TITLE,
				"5250 \ucf58\uc194 \uc5f4\uae30 \uc870\uc791 \uc2e4\ud328"},
	            {OPEN_SHARED_5250_CONSOLE, "\uacf5\uc720 5250 \ucf58\uc194 \uc5f4\uae30"},
	            {OPEN_DEDICATED_5250_CONSOLE, "\uc804\uc6a9 5250 \ucf58\uc194 \uc5f4\uae30"},
	            {CLOSE_TERMINAL_WINDOW, "\ub2e8\ub9d0\uae30 \uc5f0\uacb0 \ub2eb\uae30"},
	            {IOSERVER_CMD_WINDOW, "\uac00\uc0c1 I/O \uc11c\ubc84 \uba85\ub839"},
	            {IOSERVER_CMD_RESPONSE, "\uac00\uc0c1 I/O \uc11c\ubc84 \uba85\ub839 \uc751\ub2f5"},
	            {OS_RESET, "\uc6b4\uc601 \uccb4\uc81c \ub2e4\uc2dc \uc124\uc815"},
	            {SHUTDOWN_OS, "\uc6b4\uc601 \uccb4\uc81c"},
	            {OP_PANEL, "\uc6b4\uc601\uc790 \ud328\ub110 \uc5f4\uae30"},
				{LOGICAL_PARTITION,
				"\ub17c\ub9ac \ud30c\ud2f0\uc158"},
				{SYSTEM_PROFILE, "\uc2dc\uc2a4\ud15c \ud504\ub85c\ud30c\uc77c"},
				{"LPAR_STATE_READY", "\uc900\ube44"},
				{"LPAR_STATE_BOOTING", "\uc2dc\uc791 \uc911"},
				{"LPAR_STATE_RUNNING", "\uc2e4\ud589 \uc911"},
				{"LPAR_STATE_OPEN_FIRMWARE", "\uac1c\ubc29\ud615 \ud38c\uc6e8\uc5b4"},
				{"LPAR_STATE_ERROR", "\uc624\ub958"},
				{"LPAR_STATE_NOT_READY", "\uc900\ube44\ub418\uc9c0 \uc54a\uc74c"},
	            {CREATE_LPAR, "\ub17c\ub9ac \ud30c\ud2f0\uc158 \uc791\uc131"},
	            {DELETE_LPAR, "\ub17c\ub9ac \ud30c\ud2f0\uc158 \uc0ad\uc81c"},
	            {MODIFY_LPAR, "\ub17c\ub9ac \ud30c\ud2f0\uc158 \uc218\uc815"},
	            {DELETE_LPAR_ERROR, "\ud30c\ud2f0\uc158 \uc0ad\uc81c \uc624\ub958"},
	            {ACTIVATE_LPAR_ERROR, "\ud30c\ud2f0\uc158 \ud65c\uc131\ud654 \uc624\ub958"},
	            {PARTITION_GROUP, "\ud30c\ud2f0\uc158"},
	            {CREATING_PROFILE, "{0}\ud504\ub85c\ud30c\uc77c \uc791\uc131 \uc911,\n\ub300\uae30\ud558\uc2ed\uc2dc\uc624."},
	            {CREATING_PROFILE_WIZARD, "LPAR \ud504\ub85c\ud30c\uc77c \uc791\uc131 \ub9c8\ubc95\uc0ac"},
	            {ACTIVATING_PARTITION, "\ud30c\ud2f0\uc158 \ud65c\uc131\ud654 \uc911,\n\ub300\uae30\ud558\uc2ed\uc2dc\uc624."},
	            {DELETE_PARTITION_MSG, "{0} \ud30c\ud2f0\uc158 \uc0ad\uc81c \uc911, \n\ub300\uae30\ud558\uc2ed\uc2dc\uc624."},
            	{SHUTDOWN_OS_STARTING, "{0}\uc744(\ub97c) {1} \ud30c\ud2f0\uc158\uc5d0 \uc2e4\ud589 \uc911, \n\ub300\uae30\ud558\uc2ed\uc2dc\uc624..."},
            	{OPEN_TERMINAL_ERROR, "\ub2e8\ub9d0\uae30 \ucc3d \uc5f4\uae30 \uc624\ub958"},
            	{OS_RESET_ERROR, "\uc6b4\uc601 \uccb4\uc81c \ub2e4\uc2dc \uc124\uc815 \uc624\ub958"},
	            {PARTITION_ID, "\ud30c\ud2f0\uc158 ID"},
	            {SYSPROF_EXCEPTION_MSG, "\ub2e4\uc74c \ud30c\ud2f0\uc158\uc774 \ud65c\uc131\ud654\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."},
	            {OPEN_TERMINAL_ERR_MSG, "ID\uac00 {1}\uc778 {0} \ud30c\ud2f0\uc158\uc5d0\uc11c \ub2e8\ub9d0\uae30\ub97c \uc5ec\ub294 \ub370 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. "},
	            {ACTIVATE_LPAR_ERR_MSG, "ID\uac00 {1}\uc778 {0} \ud30c\ud2f0\uc158\uc744 \ud65c\uc131\ud654\ud558\ub294 \ub370 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. "},
	            {DELETE_LPAR_ERR_MSG, "\ud30c\ud2f0\uc158\uc744 \uc0ad\uc81c\ud558\ub294 \ub370 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. "},
	            {OS_RESET_ERR_MSG, "ID\uac00 {2}\uc778 {1} \ud30c\ud2f0\uc158\uc5d0\uc11c OS {0} \ub2e4\uc2dc \uc124\uc815\uc744 \uc218\ud589\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
	            {SHUTDOWN_OS_ERR_MSG, "\uc6b4\uc601 \uccb4\uc81c\ub97c \uc885\ub8cc\ud558\ub294 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
	            {SHUTDOWN_OS_FAILURE, "{0} \ud30c\ud2f0\uc158\uc758 \uc6b4\uc601 \uccb4\uc81c \uc885\ub8cc \uc911\uc5d0 \ub2e4\uc74c \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.\n{1}\n"},
	            {DELETE_LPAR_CONFIRM_MSG, "\uc544\ub798\uc5d0 \ub098\uc5f4\ub41c \ud30c\ud2f0\uc158 \ubc0f \uad00\ub828 \ud504\ub85c\ud30c\uc77c\uc744 \uc0ad\uc81c\ud558\ub824 \ud569\ub2c8\ub2e4.\n\uacc4\uc18d\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},
	            {READ_BOOT_ERROR_VALUE, "\ubd80\ud2b8 \uc624\ub958 \uac12 \uc77d\uae30"},
	            {READ_BOOT_ERROR_VALUE_ERROR, "\ubd80\ud2b8 \uc624\ub958 \uac12 \uc77d\uae30 \uc624\ub958"},
	            {READ_BOOT_ERROR_VALUE_ERR_MSG, "LPAR ID\uac00 {1}\uc778 {0} \ud30c\ud2f0\uc158\uc5d0\uc11c \ubd80\ud2b8 \uc624\ub958 \uac12\uc744 \uc77d\ub294 \ub370 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. "},
	            {NO_ERROR, "\uc624\ub958 \uc5c6\uc74c(0x00)"},
	            {NO_GLOBAL_SERVER, "\uae00\ub85c\ubc8c \uc11c\ubc84 \uc5c6\uc74c(0x01)"},
 				{"NO_CONTIGUOUS_PAGE_TABLE_MEMORY",
 				"\uc5f0\uc18d \ud398\uc774\uc9c0 \ud14c\uc774\ube14 \uba54\ubaa8\ub9ac \uc5c6\uc74c(0x02)"},
 				{"NO_CONTIGUOUS_REAL_MODE_MEMORY",
 				"\uc5f0\uc18d \uc2e4\uc81c \ubaa8\ub4dc \uba54\ubaa8\ub9ac \uc5c6\uc74c(0x03)\n"
 				+"\ud558\ub098 \uc774\uc0c1\uc758 \ud30c\ud2f0\uc158\uc744 \uc2dc\uc791\ud558\uae30 \uc704\ud55c \uc2e4\uc81c \ubaa8\ub4dc \uba54\ubaa8\ub9ac\uac00 \ubd80\uc871\ud569\ub2c8\ub2e4.\n"
 				+"\ubb38\uc81c\ub97c \uc815\uc815\ud558\ub824\uba74 \ub2e4\uc74c \uc21c\uc11c\ub85c \ud30c\ud2f0\uc158\uc744 \uc2dc\uc791\ud558\uc2ed\uc2dc\uc624.\n"
 				+"1. \ud06c\uae30\uac00 16GB\ub97c \ucd08\uacfc\ud558\ub294 \ubaa8\ub4e0 \ud30c\ud2f0\uc158\uc744 \uc2dc\uc791\ud558\uc2ed\uc2dc\uc624. "
 					+"\uba3c\uc800 \ud06c\uae30\uac00 16GB\ubcf4\ub2e4 \ud070 \ucd5c\uc18c \ud30c\ud2f0\uc158\ubd80\ud130 \uc2dc\uc791\ud558\uc2ed\uc2dc\uc624. "
 					+"\uc774 \uadf8\ub8f9\uc5d0\uc11c \ucd5c\ub300 \ud30c\ud2f0\uc158\uc744 \ub9c8\uc9c0\ub9c9\uc73c\ub85c \uc2dc\uc791\ud558\uc2ed\uc2dc\uc624.\n"
 					+"2. \uadf8\ub7f0 \ub2e4\uc74c 16GB\ubcf4\ub2e4 \uc791\uc740 \ubaa8\ub4e0 \ud30c\ud2f0\uc158\uc744 \uc2dc\uc791\ud558\uc2ed\uc2dc\uc624. "
 					+"\ub2e4\uc2dc \ucd5c\uc18c \ud30c\ud2f0\uc158\ubd80\ud130 \uc2dc\uc791\ud558\uace0 \uc774 \uadf8\ub8f9\uc5d0\uc11c \ucd5c\ub300 \ud30c\ud2f0\uc158\uc744 \ub9c8\uc9c0\ub9c9\uc73c\ub85c \uc2dc\uc791\ud558\uc2ed\uc2dc\uc624."},
	            {NOT_ENOUGH_PARTITION_LOGICAL_MEMORY, "\ud30c\ud2f0\uc158 \ub17c\ub9ac \uba54\ubaa8\ub9ac\uac00 \ubd80\uc871\ud569\ub2c8\ub2e4(0x04)."},
 				{ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING, "\uc9c0\uc815\ub41c \ubaa8\ub4e0 \ud504\ub85c\uc138\uc11c\uac00 \uc791\ub3d9\ud558\ub294 \uac83\uc740 \uc544\ub2d9\ub2c8\ub2e4(0x05)."},
	            {NO_PROCESSORS_ASSIGNED, "\ud504\ub85c\uc138\uc11c\uac00 \uc9c0\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4(0x06)."},
	            {INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION, "ALPAR \ud30c\ud2f0\uc158\uc758 \ud504\ub85c\uc138\uc11c \uc9c0\uc815\uc774 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4(0x07)."},
 				{NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION, "\uba54\ubaa8\ub9ac \uce74\ub4dc\uac00 \uc124\uce58\ub418\uc9c0 \uc54a\uc558\uae30 \ub54c\ubb38\uc5d0 \uc720\uc0ac \ub17c\ub9ac \ud30c\ud2f0\uc158\uc774 \ubd80\ud2b8\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4(0x08)."},
 				{CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE, "\uc2dc\uc2a4\ud15c\uc774 256GB\ubcf4\ub2e4 \ud070 \uba54\ubaa8\ub9ac\uac00 \uc788\ub294 \ud30c\ud2f0\uc158\uc744 \uc9c0\uc6d0\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
				{NOT_ENOUGH_LICENSED_MEM, "\uc2dc\uc2a4\ud15c\uc5d0 LPAR \uc870\uc791\uc744 \uc704\ud55c \ub77c\uc774\uc13c\uc2a4 \uba54\ubaa8\ub9ac\uac00 \ubd80\uc871\ud569\ub2c8\ub2e4."},
 				{FAIL_TO_GET_RESOURCE_FROM_SMA_MASK, "\uc2e4\uc81c ID\uac00 {0}\uc778 SNI \uc5b4\ub311\ud130\uc5d0\uc11c \uc790\uc6d0\uc744 \uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4({1})."},
				{SMA_ADAPTER_NOT_PRESENT_MASK, "\uc2e4\uc81c ID\uac00 {0}\uc778 SNI \uc5b4\ub311\ud130\uac00 \uc5c6\uc2b5\ub2c8\ub2e4({1})."},
				{SMA_ADAPTER_IS_BAD_MASK, "\uc2e4\uc81c ID\uac00 {0}\uc778 SNI \uc5b4\ub311\ud130\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4({1})."},
	            {FAIL_TO_BOOT, "\ubd80\ud2b8\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4(0x7F)."},
	            {IO_SLOT_ASSIGNMENT_ERROR, "IO \uc2ac\ub86f \uc9c0\uc815 \uc624\ub958(0x80)"},
	            {PHB_IS_FROZEN, "PHB\uac00 \uace0\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
	            {AIX_OS_TERM_WITH_CRASH_MODE, "\uc6b4\uc601 \uccb4\uc81c\uac00 \uce90\uc2dc \ubaa8\ub4dc\ub85c \uc885\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4(0xAC)."},
	            {SERVICE_AUTHORITY_ALREADY_SET, "\uc11c\ube44\uc2a4 \uad8c\ud55c \ud30c\ud2f0\uc158\uc774 \uc774\ubbf8 \uc788\uc2b5\ub2c8\ub2e4(0x60)."},
	            {UNKNOWN_BOOT_ERROR, "= \"\uc54c \uc218 \uc5c6\ub294 \ubd80\ud2b8 \uc624\ub958: \""},
	            {NAME_HELP, "\uc0ac\uc6a9\uc790\uac00 \uc81c\uacf5\ud55c \ub17c\ub9ac \ud30c\ud2f0\uc158\uc758 \uc774\ub984."},
            	{STATE_HELP, "\ub17c\ub9ac \ud30c\ud2f0\uc158\uc758 \uc0c1\ud0dc.\n\uc62c\ubc14\ub978 \uc0c1\ud0dc\ub294 \ub2e4\uc74c\uacfc \uac19\uc2b5\ub2c8\ub2e4.\n- \ud65c\uc131\ud654\ub418\uc9c0 \uc54a\uc74c: \ub17c\ub9ac \ud30c\ud2f0\uc158\uc774 \uc815\uc758\ub418\uc5b4 \uc788\uc73c\uba70 \ud65c\uc131\ud654\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n- \uc2dc\uc791 \uc911: \ub17c\ub9ac \ud30c\ud2f0\uc158\uc774 \ud65c\uc131\ud654\ub97c \uc218\uc2e0\ud588\uc73c\uba70 \uc2dc\uc791 \uc911\uc785\ub2c8\ub2e4.\n- \uc2e4\ud589 \uc911: \ub17c\ub9ac \ud30c\ud2f0\uc158\uc774 \uc2e4\ud589 \uc911\uc785\ub2c8\ub2e4.\n- \uac1c\ubc29\ud615 \ud38c\uc6e8\uc5b4: \ub17c\ub9ac \ud30c\ud2f0\uc158\uc774 SMS \ub610\ub294 \uac1c\ubc29\ud615 \ud38c\uc6e8\uc5b4\ub85c \uc2e4\ud589 \uc911\uc785\ub2c8\ub2e4.\n- \uc624\ub958: \uc6b4\uc601 \uccb4\uc81c \ub610\ub294 \ud558\ub4dc\uc6e8\uc5b4\uc5d0 \uc624\ub958\uac00 \uc788\uc2b5\ub2c8\ub2e4.\n."},
            	{ACTIVATION_PROFILE_HELP, "\uc774 \ub17c\ub9ac \ud30c\ud2f0\uc158\uc5d0\uc11c \ud604\uc7ac \ud65c\uc131\ud654\ub41c \ud504\ub85c\ud30c\uc77c\uc744 \uc0ac\uc6a9\ud569\ub2c8\ub2e4."},
            	{RESOURCES_INFO_HELP, "\uc774 \ub17c\ub9ac \ud30c\ud2f0\uc158\uc5d0\uc11c \ud604\uc7ac \ud558\ub4dc\uc6e8\uc5b4 \uc790\uc6d0\uc744 \uc0ac\uc6a9\ud569\ub2c8\ub2e4."},
	            {CHANGE_DEFAULT_PROFILE, "\uae30\ubcf8 \ud504\ub85c\ud30c\uc77c \ubcc0\uacbd"},
	            {CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE, "\uae30\uc874 \ud504\ub85c\ud30c\uc77c\uc744 \ubcc0\uacbd\ud558\ub294 \uc911\uc5d0 \uc54c \uc218 \uc5c6\ub294 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
	            {CHANGE_DEFAULT_PROFILE_SELECTION_ERROR, "\ud558\ub098\uc758 \uc0c8 \uae30\ubcf8 \ud504\ub85c\ud30c\uc77c\ub9cc \uc120\ud0dd\ud574\uc57c \ud569\ub2c8\ub2e4!"},
	            {PARTITION_ID_HELP, "\ud30c\ud2f0\uc158\uc758 ID."},
				{PROC_COMPAT_MODE_ENHANCED, "POWER6_enhanced"},
				{PROC_COMPAT_MODE_DEFAULT, "\uae30\ubcf8\uac12"},
				{PROC_COMPAT_MODE_P5, "POWER5"},
				{PROC_COMPAT_MODE_P6, "POWER6"},
				{IO_STATE_NOT_STOPPED, "IO \uc7a5\uce58 {0} \uc2ac\ub86f {1}\uc740(\ub294) {2} \uc0c1\ud0dc\uc77c \ub54c \uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
				{IO_STATUS_NOT_GOOD, "IO \uc7a5\uce58 {0} \uc2ac\ub86f {1}\uc740(\ub294) {2} \uc0c1\ud0dc\uc77c \ub54c \uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
				{IO_DRAWER_NOT_FOUND, "IO \uc7a5\uce58 {0} \uc2ac\ub86f {1}\uc744(\ub97c) \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
				{IO_CANNOT_STEAL, "IO \uc7a5\uce58 {0} \uc2ac\ub86f {1}\uc740(\ub294) {3} \uc0c1\ud0dc\uc758 LPAR ID {2}\uc5d0\uc11c \uc18c\uc720\ud558\uae30 \ub54c\ubb38\uc5d0 \uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
				{PARTITION_TYPE,
				"\ud30c\ud2f0\uc158 \uc720\ud615"},
				{PARTITION_TYPE_HELP,
				"\ud30c\ud2f0\uc158 \uc720\ud615"},
				{MCM_PHYS_LOCATION_CODE,
				"\uc2e4\uc81c \uc704\uce58 \ucf54\ub4dc"},
				{MCM_PHYS_LOCATION_CODE_HELP,
				"\ud604\uc7ac \uc774 \ud30c\ud2f0\uc158\uc5d0\uc11c \uc0ac\uc6a9\ud558\ub294 \uc2e4\uc81c \uc704\uce58 \ucf54\ub4dc"},
				{CPU_ID,
				"CPU ID:"},
				{LPAR_RESOURCES_NOT_AVAIL, "\ud604\uc7ac \uc0ac\uc6a9 \uac00\ub2a5\ud55c \uc790\uc6d0 \uc815\ubcf4\uac00 \uc5c6\uc2b5\ub2c8\ub2e4."},
				{OS400_VALID,
				"i5/OS \ud30c\ud2f0\uc158"},
				{OS400_NOT_BOOTABLE,
				"i5/OS \ud30c\ud2f0\uc158"},
				{RPA_VALID,
				"RPA \ud30c\ud2f0\uc158"},
				{RPA_NOT_BOOTABLE,
				"RPA \ud30c\ud2f0\uc158"},
	            {LPAR_NOT_AVAILABLE_STATE, "\ud558\ub098 \uc774\uc0c1\uc758 \ud30c\ud2f0\uc158\uc774 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc74c \uc0c1\ud0dc\uc778 \uacbd\uc6b0\uc5d0\ub294 \uc2dc\uc2a4\ud15c \ud504\ub85c\ud30c\uc77c\uc744 \ud65c\uc131\ud654\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
	            {RT_RMO_SIZE, "\uc2e4\uc81c \uba54\ubaa8\ub9ac \uc8fc\uc18c \uc601\uc5ed"},
				{RT_RMO_SMALL,
				"\uc791\uc74c"},
				{RT_RMO_LARGE,
				"\ud07c"},
				{RT_RMO_SIZE_HELP,
				"\ud06c\uae30\uac00 1GB\ub85c \uc124\uc815\ub418\uc5c8\uc744 \ub54c \uc2e4\uc81c \uba54\ubaa8\ub9ac \uc8fc\uc18c \uc601\uc5ed\uc774 \uc791\uc2b5\ub2c8\ub2e4. \ud06c\uae30\uac00 16GB\ub85c \uc124\uc815\ub418\uc5c8\uc744 \ub54c\ub294 \ud07d\ub2c8\ub2e4."},
				{MANUAL_BOOT,
				"\uc218\ub3d9"},
				{NORMAL_BOOT,
				"\uc815\uc0c1"},
				{SMS_BOOT,
				"SMS"},
				{DIAG_DEF_BOOT,
				"\uc9c4\ub2e8 \uae30\ubcf8 \ubd80\ud2b8 \ubaa9\ub85d"},
				{DIAG_STORED_BOOT,
				"\uc9c4\ub2e8 \uc800\uc7a5 \ubd80\ud2b8 \ubaa9\ub85d"},
				{OPEN_FIRMWARE,
				"\uac1c\ubc29\ud615 \ud38c\uc6e8\uc5b4"},
				{ALPAR_PROCESSOR_INFO,
				"\uc720\uc0ac LPAR \uba54\ubaa8\ub9ac \ubc0f \ud504\ub85c\uc138\uc11c \uc815\ubcf4\ub97c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
				{MANAGED_SYSTEM_INFO,
				"\uad00\ub9ac \uc2dc\uc2a4\ud15c\uc774 {0} \uc0c1\ud0dc\uc785\ub2c8\ub2e4.\n\ud504\ub85c\ud30c\uc77c \uc218\uc815\uc774 \ud5c8\uc6a9\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
				{CLICK_OK_FOR_PROFILE,
				"\ud504\ub85c\ud30c\uc77c\uc744 \ubcf4\ub824\uba74 \ud655\uc778\uc744 \ub204\ub974\uc2ed\uc2dc\uc624."},
				{PROFILE_MODIFICATION_FAILED,
				"\ud504\ub85c\ud30c\uc77c \uc218\uc815 \uc2e4\ud328!"},
				{PROFILE_INFO_TITLE,
				"\ud504\ub85c\ud30c\uc77c \uc218\uc815"},
				{PROFILE_WARNING_TITLE,
				"\ud504\ub85c\ud30c\uc77c \uacbd\uace0"},
				{PROFILE_DELETE_INFO,
				"\ud504\ub85c\ud30c\uc77c\uc774 \uc0ad\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \ub4f1\ub85d \uc815\ubcf4 \ud328\ub110\uc744 \ub2eb\uc73c\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},
				{PARTITION_DELETE_CONFIRMATION,
				"\uc774 \ud30c\ud2f0\uc158\uc744 \uc0ad\uc81c\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},
				{PART_STOPPING, "\uc885\ub8cc"}, //"Stopping"
				{PART_POWER_FAILED, "\uc804\uc6d0 \ucf1c\uae30 \uc2e4\ud328"}, //"Power On Failed"
				{PART_UNIT_ATTN, "\uc804\uc6d0 \ucf1c\uae30 \uc7a5\uce58 \uc8fc\uc758"}, //"Power On Unit Attn"
				{PART_DELETED, "\ud30c\ud2f0\uc158\uc774 \uc0ad\uc81c\ub428"}, //"Partition Deleted"
	            {PART_TASK_DIED, "\ud0dc\uc2a4\ud06c\uac00 \uc911\ub2e8\ub428"}, //"Task Died"
	            {PROCESSORS, "\ud504\ub85c\uc138\uc11c"},
	            {RMO_ADDR, "\uc2e4\uc81c \ubaa8\ub4dc \uc8fc\uc18c \uc9c0\uc815"},
	            {INTERACTIVE_PERF, "5250 CPW"},
	            {MEMORY, "\uba54\ubaa8\ub9ac"},
	            {PROC_POOL, "\uacf5\uc720 \ud504\ub85c\uc138\uc11c \ud480"},
	            {SLOT, "\uc2ac\ub86f"},
	            {BUS, "\ubc84\uc2a4"},
	            {UNIT, "\uc7a5\uce58"},
	            {IEEE, "IEEE"},
	            {IO_SRVCMD_PROGRESS,"{1} \ud30c\ud2f0\uc158\uc5d0 \ub300\ud55c \uac00\uc0c1 I/O \uc11c\ubc84 \uba85\ub839 {0}\uc774(\uac00) \uc9c4\ud589 \uc911\uc785\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."},
	            {IO_SRVCMD_FAILED,"{1} \ud30c\ud2f0\uc158\uc5d0 \ub300\ud55c \uac00\uc0c1 I/O \uc11c\ubc84 \uba85\ub839 {0}\uc774(\uac00) \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},
	            {IO_SRVCMD_SUCCESS,"{1} \ud30c\ud2f0\uc158\uc5d0 \ub300\ud55c \uac00\uc0c1 I/O \uc11c\ubc84 \uba85\ub839 {0}\uc774(\uac00) \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
	            {IPL_TYPE_ACT_OPTION, "IPL \uc720\ud615:"},
	            {BOOT_MODE_ACT_OPTION,"\ubd80\ud2b8 \ubaa8\ub4dc:"},
	            {DO_NOT_OVERRIDE, "\ub300\uccb4\ud558\uc9c0 \uc54a\uc74c"},
	            {DIAG_DEFAULT_BOOT_LIST,"\uae30\ubcf8 \ubd80\ud2b8 \ubaa9\ub85d\uc73c\ub85c \uc9c4\ub2e8"},
	            {DIAG_STORED_BOOT_LIST, "\uc800\uc7a5\ub41c \ubd80\ud2b8 \ubaa9\ub85d\uc73c\ub85c \uc9c4\ub2e8"},
	            {OPEN_FIRMWARE_BOOT, "\uac1c\ubc29\ud615 \ud38c\uc6e8\uc5b4 \ud655\uc778 \ud504\ub86c\ud504\ud2b8"},
	            {IPL_TYPE_A, "A: \ub85c\ub4dc \uc18c\uc2a4\uc758 \uccab \ubc88\uc9f8 \uba74\uc5d0\uc11c IPL"},
	            {IPL_TYPE_B, "B: \ub85c\ub4dc \uc18c\uc2a4\uc758 \ub450 \ubc88\uc9f8 \uba74\uc5d0\uc11c IPL"},
	            {IPL_TYPE_C, "C: IDE \ubaa8\ub4dc\ub85c\uc758 IPL"},
	            {IPL_TYPE_D, "D: \uc124\uce58\ub97c \uc704\ud574 \ub300\uccb4 \ub85c\ub4dc \uc18c\uc2a4(CD \ub610\ub294 \ud14c\uc774\ud504)\uc5d0\uc11c IPL"},
	            {REBOOT_PARTITION_MSG, "{0} \ud30c\ud2f0\uc158 \ub2e4\uc2dc \uc2dc\uc791 \uc911, \n\ub300\uae30\ud558\uc2ed\uc2dc\uc624..."},
	            {SHUTDOWN_PARTITION_MSG, "{0} \ud30c\ud2f0\uc158 \uc885\ub8cc \uc911, \n\ub300\uae30\ud558\uc2ed\uc2dc\uc624..."},
	            {REBOOT_NORMAL, "\uc815\uc0c1"},
	            {REBOOT_IMMD, "\uc989\uc2dc"},
	            {REBOOT_RETRY, "\uc7ac\uc2dc\ub3c4"},
	            {REBOOT_OS, "\uc6b4\uc601 \uccb4\uc81c"},
	            {REBOOT_OS_IMMD, "\uc6b4\uc601 \uccb4\uc81c \uc989\uc2dc"},
	            {SHUTDOWN_OS_IMMD, "\uc6b4\uc601 \uccb4\uc81c \uc989\uc2dc"},
	            {SHUTDOWN_DELAYED, "\uc9c0\uc5f0\ub428"},
	            {SHUTDOWN_IMMD, "\uc989\uc2dc"},
	            {ONLY_ONE_PROFILE_IN_LPAR, "\uc774 \ud30c\ud2f0\uc158\uc5d0 \ub300\ud574\uc11c\ub294 \ud55c \uac1c\uc758 \ud504\ub85c\ud30c\uc77c\ub9cc \uc788\uc2b5\ub2c8\ub2e4. \uae30\ubcf8 \ud504\ub85c\ud30c\uc77c\uc744 \ubcc0\uacbd\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. "},
	            {NVRAMClassLogInfo, "NVRAM"},
	            {CECClassLogInfo, "CEC"},
	            {CECResourceClassLogInfo, "CECResource"},
	            {LPARClassLogInfo, "LPAR"},
	            {LPARProfileClassLogInfo, "LPARProfile"},
	            {SysProfileClassLogInfo, "SysProfile"},
	            {LEDClassLogInfo, "LED"},
	            {OSResetClassLogInfo, "OSReset"},
	            {VTTYClassLogInfo, "VTTY"},
            	{BackupClassLogInfo, "Backup"},
            	{RestoreClassLogInfo, "Restore"},
	            {AsyncEventClassLogInfo, "AsyncEvent"},
	            {CIMClientDaemonClassLogInfo, "CIMClientDaemon"},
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
	            {SOFT_OS_RESET, "\uc18c\ud504\ud2b8 OS"},
	            {HARD_OS_RESET, "\ud558\ub4dc OS"},
	            {MUST_BE_MULTIPLE, "{0}\uc758 \ubc30\uc218\uc5ec\uc57c \ud569\ub2c8\ub2e4."},
	            {MUST_BE_GREATER_THAN, "{0}\ubcf4\ub2e4 \ucee4\uc57c \ud569\ub2c8\ub2e4."},
	            {MUST_BE_LESS_THAN, "{0} \ubbf8\ub9cc\uc774\uc5b4\uc57c \ud569\ub2c8\ub2e4."},
	            {SERVER_PARTITION_DESC, "\uad00\ub9ac \uc11c\ubc84 \ubc0f \ud30c\ud2f0\uc158"},
	            {HARD_RE_IPL, "\ud558\ub4dc \ub2e4\uc2dc IPL"},
	            {HARD_RESET, "\ud558\ub4dc \ub2e4\uc2dc \uc124\uc815"},
	            {SOFT_RESET, "\uc18c\ud504\ud2b8 \ub2e4\uc2dc \uc124\uc815"},
	            {ENABLE_DST, "DST \uc0ac\uc6a9 \uac00\ub2a5"},
	            {RETRY_LPAR_DUMP, "\ud30c\ud2f0\uc158 \ub364\ud504 \uc7ac\uc2dc\ub3c4"},
	            {ACT_REMOTE_SERVICE, "\uc6d0\uaca9 \uc11c\ube44\uc2a4 \ud65c\uc131\ud654"},
	            {DEACT_REMOTE_SERVICE, "\uc6d0\uaca9 \uc11c\ube44\uc2a4 \ube44\ud65c\uc131\ud654"},
	            {IOP_RESET, "IOP \ub2e4\uc2dc \uc124\uc815"},
	            {CCM_POWER_ON_DOMAIN, "I/O \ub3c4\uba54\uc778 \uc804\uc6d0 \ucf1c\uae30"},
	            {CCM_POWER_OFF_DOMAIN, "I/O \ub3c4\uba54\uc778 \uc804\uc6d0 \ub044\uae30"},
	            {IOP_CTRL_STORAGE_DUMP, "IOP \uc81c\uc5b4 \uae30\uc5b5\uc7a5\uce58 \ub364\ud504"},
	            {SHUTDOWN_PARTITION, "\ud30c\ud2f0\uc158 \uc885\ub8cc"},
            	{REBOOT_PARTITION, "\ud30c\ud2f0\uc158 \ub2e4\uc2dc \uc2dc\uc791"},
	            {REMOTE_SERVICE, "\uc6d0\uaca9 \uc11c\ube44\uc2a4"},
	            {CCM_DOMAIN, "\ub3d9\uc2dc \uc720\uc9c0\ubcf4\uc218 \uc804\uc6d0 \ub3c4\uba54\uc778"},
	            {HARD_RE_IPL_MSG, "\ud30c\ud2f0\uc158\uc758 \ud558\ub4dc\uac00 \ub2e4\uc2dc IPL\ub418\ub294 \ub2e4\uc2dc IPL \uc870\uc791\uc744 \uc218\ud589\ud569\ub2c8\ub2e4.\n\uacc4\uc18d\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},
	            {HARD_RESET_MSG, "\ud30c\ud2f0\uc158\uc758 \ud558\ub4dc \uc804\uc6d0\uc744 \ub044\ub294 \uace0\uc18d \uc804\uc6d0 \ub044\uae30 \uc870\uc791\uc744 \uc218\ud589\ud569\ub2c8\ub2e4.\n\uacc4\uc18d\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},
	            {SOFT_RESET_MSG, "\ud30c\ud2f0\uc158\uc758 \uc18c\ud504\ud2b8 \ub2e4\uc2dc IPL\uc744 \uc218\ud589\ud558\ub294 \ub2e4\uc2dc IPL \uc870\uc791\uc744 \uc218\ud589\ud569\ub2c8\ub2e4.\n\uacc4\uc18d\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},
	            {ENABLE_DST_MSG, "\uc804\uc6a9 \uc11c\ube44\uc2a4 \ub3c4\uad6c\ub97c \uc0ac\uc6a9 \uac00\ub2a5\ud558\ub3c4\ub85d \uc124\uc815\ud569\ub2c8\ub2e4.\n\uacc4\uc18d\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},
	            {RETRY_LPAR_DUMP_MSG, "\ud30c\ud2f0\uc158 \ub364\ud504 \uc7ac\uc2dc\ub3c4 \uc870\uc791\uc744 \uc218\ud589\ud569\ub2c8\ub2e4.\n\uacc4\uc18d\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},
	            {ACT_REMOTE_SERVICE_MSG, "\uc544\ub798 \ud30c\ud2f0\uc158\uc758 \uc6d0\uaca9 \uc11c\ube44\uc2a4\ub97c \ud65c\uc131\ud654\ud569\ub2c8\ub2e4.\n\uacc4\uc18d\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},
	            {DEACT_REMOTE_SERVICE_MSG, "\uc544\ub798 \ud30c\ud2f0\uc158\uc758 \uc6d0\uaca9 \uc11c\ube44\uc2a4\ub97c \ube44\ud65c\uc131\ud654\ud569\ub2c8\ub2e4.\n\uacc4\uc18d\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},
	            {IOP_RESET_MSG, "IOP \ub514\uc2a4\ud06c \uc7a5\uce58\ub97c \ub2e4\uc2dc \uc124\uc815\ud569\ub2c8\ub2e4.\n\uacc4\uc18d\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},
	            {CCM_POWER_ON_DOMAIN_MSG, "\ub3d9\uc2dc \uc720\uc9c0\ubcf4\uc218\ub97c \uc704\ud574 I/O \ub3c4\uba54\uc778\uc758 \uc804\uc6d0\uc744 \ucf2d\ub2c8\ub2e4.\n\uacc4\uc18d\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},
	            {CCM_POWER_OFF_DOMAIN_MSG, "\ub3d9\uc2dc \uc720\uc9c0\ubcf4\uc218\ub97c \uc704\ud574 I/O \ub3c4\uba54\uc778\uc758 \uc804\uc6d0\uc744 \ub055\ub2c8\ub2e4.\n\uacc4\uc18d\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},
	            {IOP_CTRL_STORAGE_DUMP_MSG, "IOP \uae30\uc5b5\uc7a5\uce58 \ub364\ud504\ub97c \uc218\ud589\ud569\ub2c8\ub2e4.\n\uacc4\uc18d\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},
	            {POWER_OFF_PARTITION_MSG, "\ud30c\ud2f0\uc158\uc758 \uc804\uc6d0\uc744 \ub055\ub2c8\ub2e4.\n\uacc4\uc18d\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},
				{REBOOT_OS400_PARTITION_WARNING, "i5/OS\ub97c \uc2e4\ud589\ud558\ub294 \ud30c\ud2f0\uc158\uc5d0\ub294 \uc989\uc2dc \ub2e4\uc2dc \uc2dc\uc791 \uc635\uc158\uc774 \uad8c\uc7a5\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\n\n"
			+"\uac00\ub2a5\ud55c \uacbd\uc6b0, \uc774 \uc635\uc158\uc744 \uc0ac\uc6a9\ud558\uae30 \uc804\uc5d0 \ud30c\ud2f0\uc158\uc5d0\uc11c 'PWRDWNSYS' \uba85\ub839\uc744 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624. \uadf8\ub807\uc9c0 \uc54a\uc73c\uba74 \ub370\uc774\ud130\uac00 \uc720\uc2e4\ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n\n"
			+"\uacc4\uc18d\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?\n"},
	            {SHUTDOWN_OS400_PARTITION_WARNING, "i5/OS\ub97c \uc2e4\ud589\ud558\ub294 \ud30c\ud2f0\uc158\uc5d0\ub294 \uc989\uc2dc \uc2dc\uc2a4\ud15c \uc885\ub8cc \uc635\uc158\uc774 \uad8c\uc7a5\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\n\n"
			+"\uac00\ub2a5\ud55c \uacbd\uc6b0, \uc774 \uc635\uc158\uc744 \uc0ac\uc6a9\ud558\uae30 \uc804\uc5d0 \ud30c\ud2f0\uc158\uc5d0\uc11c 'PWRDWNSYS' \uba85\ub839\uc744 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624. \uadf8\ub807\uc9c0 \uc54a\uc73c\uba74 \ub370\uc774\ud130\uac00 \uc720\uc2e4\ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n\n"
			+"\uacc4\uc18d\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?\n"},
	            {REBOOT_PARTITION_WARNING, "\ud30c\ud2f0\uc158\uc5d0\ub294 \uc989\uc2dc \ub2e4\uc2dc \uc2dc\uc791 \uc635\uc158\uc774 \uad8c\uc7a5\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\n\n"},
	            {SHUTDOWN_PARTITION_WARNING, "\ud30c\ud2f0\uc158\uc5d0\ub294 \uc989\uc2dc \uc2dc\uc2a4\ud15c \uc885\ub8cc \uc635\uc158\uc774 \uad8c\uc7a5\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\n\n"},
	            {SHUTDOWN_LPAR_GENERAL_WARNING, "HMC\uac00 \ub17c\ub9ac \ud30c\ud2f0\uc158\uc744 \uc989\uc2dc \uc885\ub8cc\ud569\ub2c8\ub2e4. \nHMC\ub294 \uc989\uc2dc \ubaa8\ub4e0 \ud65c\uc131 \uc791\uc5c5\uc744 \uc885\ub8cc\ud569\ub2c8\ub2e4. \uc774\ub7ec\ud55c \uc791\uc5c5\uc5d0\uc11c \uc2e4\ud589 \uc911\uc778\n"
							+"\ud504\ub85c\uadf8\ub7a8\uc740 \uc791\uc5c5 \uc815\ub9ac\ub97c \uc218\ud589\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.\n"
							+"\ub370\uc774\ud130\uac00 \ubd80\ubd84\uc801\uc73c\ub85c \uac31\uc2e0\ub41c \uacbd\uc6b0, \uc774 \uc635\uc158\uc744 \uc0ac\uc6a9\ud558\uba74 \uc6d0\ud558\uc9c0\n"
							+"\uc54a\ub294 \uacb0\uacfc\uac00 \ubc1c\uc0dd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc81c\uc5b4\ub41c \uc885\ub8cc\uc5d0 \uc2e4\ud328\ud55c \uacbd\uc6b0\uc5d0\ub9cc\n"
							+"\uc774 \uc635\uc158\uc744 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624.\n\n"
							+"\uac00\ub2a5\ud55c \uacbd\uc6b0, \uc774 \uc635\uc158\uc744 \uc0ac\uc6a9\ud558\uae30 \uc804\uc5d0 \ud30c\ud2f0\uc158\uc5d0\uc11c 'PWRDWNSYS' \uba85\ub839\n"
							+"(i5/OS \ud30c\ud2f0\uc158\uc758 \uacbd\uc6b0) \ub610\ub294 'shutdown' \uba85\ub839(AIX/Linux \ud30c\ud2f0\uc158\uc758 \uacbd\uc6b0)\uc744\n"
							+"\uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624. \uadf8\ub807\uc9c0 \uc54a\uc73c\uba74 \ub370\uc774\ud130\uac00 \uc720\uc2e4\ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n\n"
							+"\uacc4\uc18d\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?\n"},
	            {SHUTDOWN_LPAR_ALL_WARNING, "\uc989\uc2dc \uc2dc\uc2a4\ud15c \uc885\ub8cc \uc635\uc158\uc774 \uad8c\uc7a5\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\n\n"
							+"HMC\uac00 \ub17c\ub9ac \ud30c\ud2f0\uc158\uc744 \uc989\uc2dc \uc885\ub8cc\ud569\ub2c8\ub2e4. HMC\ub294 \uc989\uc2dc \ubaa8\ub4e0 \ud65c\uc131 \uc791\uc5c5\uc744 \uc885\ub8cc\ud569\ub2c8\ub2e4. \n"
							+"\uc774\ub7ec\ud55c \uc791\uc5c5\uc5d0\uc11c \uc2e4\ud589 \uc911\uc778 \ud504\ub85c\uadf8\ub7a8\uc740 \uc791\uc5c5 \uc815\ub9ac\ub97c \uc218\ud589\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub370\uc774\ud130\uac00\n"
							+"\ubd80\ubd84\uc801\uc73c\ub85c \uac31\uc2e0\ub41c \uacbd\uc6b0, \uc774 \uc635\uc158\uc744 \uc0ac\uc6a9\ud558\uba74 \uc6d0\ud558\uc9c0 \uc54a\ub294 \uacb0\uacfc\uac00 \ubc1c\uc0dd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc81c\uc5b4\ub41c\n"
							+"\uc885\ub8cc\uc5d0 \uc2e4\ud328\ud55c \uacbd\uc6b0\uc5d0\ub9cc \uc774 \uc635\uc158\uc744 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624.\n\n"
							+"\uac00\ub2a5\ud55c \uacbd\uc6b0, \uc774 \uc635\uc158\uc744 \uc0ac\uc6a9\ud558\uae30 \uc804\uc5d0 \ud30c\ud2f0\uc158\uc5d0\uc11c 'PWRDWNSYS' \uba85\ub839(i5/OS \ud30c\ud2f0\uc158\uc758 \uacbd\uc6b0) \n"
							+"\ub610\ub294 'shutdown' \uba85\ub839(AIX/Linux \ud30c\ud2f0\uc158\uc758 \uacbd\uc6b0)\uc744 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624. \uadf8\ub807\uc9c0 \uc54a\uc73c\uba74 \ub370\uc774\ud130\uac00 \uc720\uc2e4\ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n\n"
							+"\uacc4\uc18d\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?\n"},
	            {INVALID_REMOTE_ID, "\uc9c0\uc815\ub41c \ud30c\ud2f0\uc158 ID\uac00 \ud504\ub85c\ud30c\uc77c\uc774 \uc18d\ud55c \ud30c\ud2f0\uc158\uc758 ID\uc785\ub2c8\ub2e4. \ub2e4\ub978 \ud30c\ud2f0\uc158\uc758 ID\ub97c \uc785\ub825\ud558\uac70\ub098 \ubaa9\ub85d\uc5d0\uc11c \ud30c\ud2f0\uc158\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
	            {SELECT_VIO_SERVER, "\ud2b8\ub9ac\uc5d0\uc11c \uac00\uc0c1 I/O \uc11c\ubc84\ub97c \uc120\ud0dd\ud558\uace0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
	            {CANT_FIND_LPAR, "\ud30c\ud2f0\uc158 \uc815\ubcf4\ub97c \uac80\uc0c9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ud558\ub4dc\uc6e8\uc5b4 \uad00\ub9ac \ucf58\uc194\uc744 \uc0c8\ub85c \uace0\uce58\uace0 \uc870\uc791\uc744 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
	            {HMC_SYSPLAN_NAME_KEY, "\uc2dc\uc2a4\ud15c \uacc4\ud68d"},
	            {HMC_SYSPLAN_TEXT_KEY, "\uc2dc\uc2a4\ud15c \uacc4\ud68d \ud0dc\uc2a4\ud06c\ub97c \uc218\ud589\ud558\uc5ec \uad00\ub9ac \uc2dc\uc2a4\ud15c\uc5d0 \n\uc2dc\uc2a4\ud15c \uacc4\ud68d\uc744 \uc804\uac1c\ud558\uc2ed\uc2dc\uc624. \uc2dc\uc2a4\ud15c \uacc4\ud68d\uc5d0\ub294\n\ub2e8\uc77c \uad00\ub9ac \uc2dc\uc2a4\ud15c\uc758 \ub17c\ub9ac \ud30c\ud2f0\uc158 \uad6c\uc131\uc5d0 \ub300\ud55c \n\uc2a4\ud399\uc774 \ud3ec\ud568\ub429\ub2c8\ub2e4. \ub610\ud55c \uc2dc\uc2a4\ud15c \uacc4\ud68d \ud0dc\uc2a4\ud06c\ub97c \uc218\ud589\ud558\uc5ec \n\uc774\ub7ec\ud55c \uc2dc\uc2a4\ud15c \uacc4\ud68d\uc774 \uc788\ub294 \ud30c\uc77c\uc744 \uac00\uc838\uc624\uace0, \ub0b4\ubcf4\ub0b4\uace0, \n\uad00\ub9ac\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. "},
	            {DEPLOY_SYSPLAN_OVERVIEW_KEY, "\uc2dc\uc2a4\ud15c \uacc4\ud68d \uc804\uac1c"},
	            {IMPORT_SYSPLAN_OVERVIEW_KEY, "\uc2dc\uc2a4\ud15c \uacc4\ud68d \uac00\uc838\uc624\uae30"},
	            {MANAGE_SYSPLAN_OVERVIEW_KEY, "\uc2dc\uc2a4\ud15c \uacc4\ud68d \uad00\ub9ac"},
	            {EXPORT_SYSPLAN_OVERVIEW_KEY, "\uc2dc\uc2a4\ud15c \uacc4\ud68d \ub0b4\ubcf4\ub0b4\uae30"},
	            {REMOVE_SYSPLAN_OVERVIEW_KEY, "\uc2dc\uc2a4\ud15c \uacc4\ud68d \uc81c\uac70"},
	            {VIEW_SYSPLAN_OVERVIEW_KEY, "\uc2dc\uc2a4\ud15c \uacc4\ud68d \ubcf4\uae30"},
	            {LEARN_SYSPLAN_OVERVIEW_KEY, "\uc2dc\uc2a4\ud15c \uacc4\ud68d \uc0c1\uc138 \uc815\ubcf4"},
	            {CREATE_SYSPLAN_OVERVIEW_KEY, "\uc2dc\uc2a4\ud15c \uacc4\ud68d \uc791\uc131"},
	            {CREATE_SYSPLAN, "\uc2dc\uc2a4\ud15c \uacc4\ud68d"},
	            {VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT, "\ub458 \uc774\uc0c1\uc758 VASI \uc2ac\ub86f\uc744 \ucd94\uac00\ud560 \uc218 \uc5c6\uc74c"},
	            {SHUTDOWN_PARTITION_SHORTWARNING, "\uc989\uc2dc \uc2dc\uc2a4\ud15c \uc885\ub8cc \uc635\uc158\uc774 \uad8c\uc7a5\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\n\n"},
	            {BATTERY_REPLACEMENT, "\uad00\ub9ac \uc2dc\uc2a4\ud15c\uc758 \uc800\uc7a5\uc601\uc5ed \uc5b4\ub311\ud130\uc5d0\uc11c \uce90\uc2dc \ubc30\ud130\ub9ac\ub97c \ubc14\uafb8\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},
	            {BASE_MIN, "\uae30\ubc18 \ucd5c\uc18c"},
	            {LHEA_QP, "\ud050 \uc30d(QP)"},
	            {LHEA_CQ, "\uc644\ub8cc \ud050(CQ)"},
	            {LHEA_IEQ, "\uc778\ud130\ub7fd\ud2b8 \uc774\ubca4\ud2b8 \ud050(IEQ)"},
	            {LHEA_NIEQ, "\ube44\uc778\ud130\ub7fd\ud2b8 \uc774\ubca4\ud2b8 \ud050(NIEQ)"},
	            {LHEA_MR, "\uba54\ubaa8\ub9ac \uc601\uc5ed(MR)"},
	            {DCA, "\ubd84\ubc30 \ubcc0\ud658\uae30 \uc5b4\uc148\ube14\ub9ac"},
	            {NO_DATA_AVAILABLE, "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \ub370\uc774\ud130 \uc5c6\uc74c... "},
	            {ADDITIONAL_LPAR_SRCS_NOT_FOUND, "\uc774 \ud30c\ud2f0\uc158\uc744 \ud45c\uc2dc\ud560 \ucc38\uc870 \ucf54\ub4dc\uac00 \ud604\uc7ac \ud788\uc2a4\ud1a0\ub9ac\uc5d0 \uc5c6\uc2b5\ub2c8\ub2e4. "},
	            {ADDITIONAL_MS_SRCS_NOT_FOUND, "\uc774 \uc11c\ubc84\ub97c \ud45c\uc2dc\ud560 \ucc38\uc870 \ucf54\ub4dc\uac00 \ud604\uc7ac \ud788\uc2a4\ud1a0\ub9ac\uc5d0 \uc5c6\uc2b5\ub2c8\ub2e4. "},
	            {REF_CODE_HISTORY, "\ucc38\uc870 \ucf54\ub4dc \ud788\uc2a4\ud1a0\ub9ac : "},
	            {RETRIEVING_HISTORY, "\ucc38\uc870 \ucf54\ub4dc \ud788\uc2a4\ud1a0\ub9ac \ubcf5\uad6c \uc911. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624. "},
	            {RETRIEVING_TITLE, "\ucc38\uc870 \ucf54\ub4dc \ud788\uc2a4\ud1a0\ub9ac: \ucc38\uc870 \ucf54\ub4dc \ud788\uc2a4\ud1a0\ub9ac \uac80\uc0c9 \uc911. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."},
	            {MIG_RUNNING, "\uc774\uc8fc - \uc2e4\ud589"},
	            {MIG_NOT_ACTIVATED, "\uc774\uc8fc - \ud65c\uc131\ud654\ub418\uc9c0 \uc54a\uc74c"},
	            {HW_DISC, "\ud558\ub4dc\uc6e8\uc5b4 \ubc1c\uacac"},
	            {OS_MANAGEMENT, "OS \uad00\ub9ac \uc778\ud130\ud398\uc774\uc2a4"},
	            {LAUNCHING_LINUX, "Linux \uad00\ub9ac \ud504\ub85c\uadf8\ub7a8\uc744 \uc2e4\ud589\ud558\ub294 \uc911\uc785\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624. "},
	            {LAUNCHING_TITLE, "OS \uad00\ub9ac \uc778\ud130\ud398\uc774\uc2a4: Linux \uad00\ub9ac \ud504\ub85c\uadf8\ub7a8 \uc2e4\ud589 \uc911. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."},
	            {OS_PASSWORD_BAD, "\uc785\ub825\ud55c \ub8e8\ud2b8 \uc554\ud638\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uba85\ub839\uc744 \ud655\uc778\ud55c \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
	            {OS_IP_BAD, "\uc9c0\uc815\ud55c \ud638\uc2a4\ud2b8 \uc774\ub984/IP \uc8fc\uc18c\uc5d0 \uc5f0\uacb0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uba85\ub839\uc744 \ud655\uc778\ud55c \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
	    }; // end of object array
	    
	    /**
	     * ListResourceBundle calls this itself on first use, so application code normally never
	     * does. It returns the same static array each time, and because the superclass caches the
	     * map it builds, later changes to the array would not reach a bundle that has already been
	     * loaded.
	     */
	    public Object[][] getContents(){
	        return _contents;
	    }
	    
	    /**
	     * Returns the class's full name as a literal, identical to myName. As a static method it
	     * needs no bundle instance and does not consult any locale.
	     */
	    public static String getName() {
	    	return "com.ibm.hsc.common.bundles.LPARBundle_ko";
	    }    


}
