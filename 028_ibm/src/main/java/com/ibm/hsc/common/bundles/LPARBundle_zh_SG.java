/*
 * Supplies Chinese text for the zh_SG locale, for a user interface that manages logical
 * partitions, as a java.util.ListResourceBundle. Public String constants name the lookup keys. The
 * two-column _contents table pairs each key with its translated value, and getContents hands that
 * table to ListResourceBundle, which builds its own index on first use and answers getString and
 * getObject calls from it. The values are of several kinds: plain labels, single-letter mnemonics,
 * multi-line dialog text, and templates with numbered {n} placeholders that the caller fills.
 * getName is separate from the lookup path and only returns the class name held in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle treats this class as the zh_SG candidate for the base name
 * com.ibm.hsc.common.bundles.LPARBundle, because its name is that base name plus the _zh_SG
 * suffix. Loading it needs a public no-argument constructor, which the implicit default
 * constructor supplies. A key missing from this table is looked up in whatever parent bundles
 * getBundle linked in. If no bundle in that chain has the key, getString throws
 * MissingResourceException rather than returning null.
 */
public class LPARBundle_zh_SG extends ListResourceBundle
{
	/**
	 * Holds the fully qualified name of this class, including the _zh_SG suffix, and getName
	 * returns it. It is a plain literal and is not derived from the class itself, so moving or
	 * renaming the class leaves it stale until it is edited by hand.
	 */
	public static final String myName					= "com.ibm.hsc.common.bundles.LPARBundle_zh_SG";
	/**
	 * The key constants hold strings equal to their own field names. They are compile-time
	 * constants, so javac copies their values into any class that refers to them. Changing a value
	 * therefore needs a recompile of those classes as well as this one. Lookup is an exact,
	 * case-sensitive string match, so each constant and its _contents row must carry the same
	 * string. This group holds level and status words.
	 */
	public static final String HIGH						= "HIGH";
	public static final String LOW						= "LOW";
	public static final String MEDIUM					= "MEDIUM";
	public static final String DEDICATED				= "DEDICATED";
	public static final String CONFIGURED				= "CONFIGURED";
	public static final String NOT_CONFIGURED			= "NOT_CONFIGURED";
	public static final String UNKNOWN					= "UNKNOWN";
	public static final String UNASSIGNED				= "UNASSIGNED";

	/**
	 * Two single labels with no mnemonic or placeholder. Each has one row in _contents, like the
	 * other keys.
	 */
	public static final String CURRENT					= "CURRENT";
	public static final String POOL_ID					= "POOL_ID";

	/**
	 * Hardware and virtual I/O labels, plus menu entries that come as pairs X and X_MNEMONIC. In
	 * each pair the label value ends with the mnemonic letter in parentheses, and the _MNEMONIC
	 * value is that same letter. For example, DYN_CONFIG ends in "(M)" and DYN_CONFIG_MNEMONIC is
	 * "M", and VIO_CONFIG ends in "(V)" with VIO_CONFIG_MNEMONIC "V". When a label is
	 * re-translated, its letter and its _MNEMONIC partner must be changed together so the shown
	 * hint still matches the key that is bound.
	 */
	public static final String TYPE_MODEL				= "TYPE_MODEL";
	public static final String SERIAL_NUMBER			= "SERIAL_NUMBER";
	public static final String VIRTUAL_ADAPTER			= "VIRTUAL_ADAPTER";
	public static final String BACKING_DEV				= "BACKING_DEV";
	public static final String REMOTE_LPAR				= "REMOTE_LPAR";
	public static final String REMOTE_ADAPTER			= "REMOTE_ADAPTER";
	public static final String REMOTE_BACKING_DEV		= "REMOTE_BACKING_DEV";
	public static final String VIRTUAL_LANS				= "VIRTUAL_LANS";
	public static final String IO_SERVER				= "IO_SERVER";
	public static final String SHARED_ADAPTER			= "SHARED_ADAPTER";
	public static final String DYN_CONFIG				= "DYN_CONFIG";
	public static final String DYN_CONFIG_MNEMONIC		= "DYN_CONFIG_MNEMONIC";
	public static final String VIO_CONFIG				= "VIO_CONFIG";
	public static final String VIO_CONFIG_MNEMONIC		= "VIO_CONFIG_MNEMONIC";
	/**
	 * VIO_SCSI_TOP and VIO_LAN_TOP are separate keys from VIO_SCSI and VIO_LAN and have their own
	 * rows. VIO_LAN shares its value text with VIRTUAL_LANS, but each key owns its own row, so
	 * editing one leaves the other unchanged.
	 */
	public static final String VIO_SCSI					= "VIO_SCSI";
	public static final String VIO_SCSI_TOP				= "VIO_SCSI_TOP";
	public static final String VIO_SCSI_MNEMONIC		= "VIO_SCSI_MNEMONIC";
	public static final String VIO_LAN					= "VIO_LAN";
	public static final String VIO_LAN_MNEMONIC			= "VIO_LAN_MNEMONIC";
	public static final String VIO_LAN_TOP				= "VIO_LAN_TOP";
	public static final String CONFIG_IO				= "CONFIG_IO";
	public static final String CONFIG_IO_MNEMONIC		= "CONFIG_IO_MNEMONIC";
	public static final String CONFIG_PROC				= "CONFIG_PROC";
	public static final String CONFIG_PROC_MNEMONIC		= "CONFIG_PROC_MNEMONIC";
	public static final String CONFIG_MEM				= "CONFIG_MEM";
	public static final String CONFIG_MEM_MNEMONICS		= "CONFIG_MEM_MNEMONICS";
	/**
	 * LPAR and LOGICAL_PARTITION have identical values, including the "(L)" suffix that matches
	 * LOGICAL_PARTITION_MNEMONIC. Because the rows are separate, both must be edited if the
	 * wording is meant to stay the same in both places.
	 */
	public static final String FULL_PARTITION			= "FULL_PARTITION";
	public static final String LPAR						= "LPAR";
	public static final String NOT_AVAILABLE			= "NOT_AVAILABLE";
	public static final String LPAR_GROUP_NAME			= "LPAR_GROUP_NAME";
	public static final String BOOT_MODE				= "BOOT_MODE";

	/**
	 * Activation labels. ACTIVATE ends in "(V)" to match ACTIVATE_MNEMONIC "V". ACTIVATE_FLYOVER
	 * is a separate row with its own text and no mnemonic letter.
	 */
	public static final String ACTIVATE					= "ACTIVATE";
	public static final String ACTIVATE_FLYOVER			= "ACTIVATE_FLYOVER";
	public static final String ACTIVATE_MNEMONIC		= "ACTIVATE_MNEMONIC";
	public static final String STATE					= "STATE";
	public static final String ACTIVATION_PROFILE		= "ACTIVATION_PROFILE";
	public static final String ALLOCATED				= "ALLOCATED";
	
	/**
	 * Partition view labels and terminal and console menu items. Each item with a _MNEMONIC
	 * partner repeats that letter in parentheses at the end of its label, as OPEN_TERMINAL_WINDOW
	 * "(W)" with "W", OPEN_SHARED_5250_CONSOLE "(H)" with "H", OPEN_DEDICATED_5250_CONSOLE "(E)"
	 * with "E" and CLOSE_TERMINAL_WINDOW "(S)" with "S".
	 */
	public static final String PARTITION_NAME			= "PARTITION_NAME";
	public static final String GENERAL					= "GENERAL";
	public static final String DETAILS					= "DETAILS";
	public static final String LPAR_PROPERTIES			= "LPAR_PROPERTIES";
	public static final String LPAR_VIEW				= "LPAR_VIEW";
	public static final String MANAGED_PARTITIONS		= "MANAGED_PARTITIONS";
	public static final String MANAGED_PARTITIONS_MNEMONIC	= "MANAGED_PARTITIONS_MNEMONIC";
	public static final String OPEN_TERMINAL_WINDOW		= "OPEN_TERMINAL_WINDOW";
	public static final String OPEN_TERMINAL_WINDOW_MNEMONIC= "OPEN_TERMINAL_WINDOW_MNEMONIC";
	public static final String OPEN_5250_CONSOLE_FAILED_TITLE	= "OPEN_5250_CONSOLE_FAILED_TITLE";
	public static final String OPEN_SHARED_5250_CONSOLE		= "OPEN_SHARED_5250_CONSOLE";
	public static final String OPEN_SHARED_5250_CONSOLE_MNEMONIC= "OPEN_SHARED_5250_CONSOLE_MNEMONIC";
	public static final String OPEN_DEDICATED_5250_CONSOLE	= "OPEN_DEDICATED_5250_CONSOLE";
	public static final String OPEN_DEDICATED_5250_CONSOLE_MNEMONIC= "OPEN_DEDICATED_5250_CONSOLE_MNEMONIC";
	public static final String CLOSE_TERMINAL_WINDOW	= "CLOSE_TERMINAL_WINDOW";
	public static final String CLOSE_TERMINAL_WINDOW_MNEMONIC= "CLOSE_TERMINAL_WINDOW_MNEMONIC";
	/**
	 * IOSERVER_CMD_WINDOW_MNEMONIC is "I", while the IOSERVER_CMD_WINDOW label carries no letter
	 * in parentheses, so here the pairing rule is not shown in the text. OS_RESET ends in "(M)" to
	 * match OS_RESET_MNEMONIC.
	 */
	public static final String IOSERVER_CMD_WINDOW		= "IOSERVER_CMD_WINDOW";
	public static final String IOSERVER_CMD_RESPONSE	= "IOSERVER_CMD_RESPONSE";
	public static final String IOSERVER_CMD_WINDOW_MNEMONIC	= "IOSERVER_CMD_WINDOW_MNEMONIC";
	public static final String OS_RESET					= "OS_RESET";
	public static final String SHUTDOWN_OS				= "SHUTDOWN_OS";
	public static final String OS_RESET_MNEMONIC		= "OS_RESET_MNEMONIC";
	/**
	 * OP_PANEL ends in "(N)" to match OP_PANEL_MNEMONIC "N", and SYSTEM_PROFILE ends in "(S)" to
	 * match SYSTEM_PROFILE_MNEMONIC "S".
	 */
	public static final String OP_PANEL					= "OP_PANEL";
	public static final String OP_PANEL_MNEMONIC		= "OP_PANEL_MNEMONIC";
	public static final String LOGICAL_PARTITION		= "LOGICAL_PARTITION";
	public static final String SYSTEM_PROFILE			= "SYSTEM_PROFILE";
	public static final String SYSTEM_PROFILE_MNEMONIC	= "SYSTEM_PROFILE_MNEMONIC";
	public static final String LOGICAL_PARTITION_MNEMONIC = "LOGICAL_PARTITION_MNEMONIC";	
	public static final String PROFILE_CREATE_MNEMONIC	= "PROFILE_CREATE_MNEMONIC";
	/**
	 * Labels for partition states, one plain word or phrase each with no placeholder.
	 * LPAR_STATE_OPEN_FIRMWARE has the same value as OPEN_FIRMWARE further down, but the two rows
	 * are independent.
	 */
	public static final String LPAR_STATE_READY			= "LPAR_STATE_READY";
	public static final String LPAR_STATE_BOOTING 		= "LPAR_STATE_BOOTING";
	public static final String LPAR_STATE_RUNNING		= "LPAR_STATE_RUNNING";
	public static final String LPAR_STATE_OPEN_FIRMWARE	= "LPAR_STATE_OPEN_FIRMWARE";
	public static final String LPAR_STATE_ERROR			= "LPAR_STATE_ERROR";
	public static final String LPAR_STATE_NOT_READY		= "LPAR_STATE_NOT_READY";
	/**
	 * Action titles, progress messages and error messages. Several values are templates whose
	 * placeholders are numbered by argument index, not by where they sit in the sentence.
	 * ACTIVATE_LPAR_ERR_MSG and OPEN_TERMINAL_ERR_MSG put {1} before {0}. So with the arguments
	 * ("P1", 3), the 3 is written into the earlier slot and "P1" into the later one. Translators
	 * may reorder placeholders freely as long as each index keeps its meaning.
	 */
	public static final String CREATE_LPAR				= "CREATE_LPAR";
	public static final String DELETE_LPAR				= "DELETE_LPAR";
	public static final String MODIFY_LPAR				= "MODIFY_LPAR";
	public static final String DELETE_LPAR_ERROR		= "DELETE_LPAR_ERROR";
	public static final String ACTIVATE_LPAR_ERROR		= "ACTIVATE_LPAR_ERROR";
	public static final String PARTITION_GROUP			= "PARTITION_GROUP";
	/**
	 * CREATING_PROFILE, ACTIVATING_PARTITION, DELETE_PARTITION_MSG and SHUTDOWN_OS_STARTING
	 * contain \n, a real line break inside the value, so the message spans two lines wherever it
	 * is shown as is. SHUTDOWN_OS_STARTING uses {0} and {1}, with {1} placed first in the text.
	 */
	public static final String CREATING_PROFILE			= "CREATING_PROFILE";
	public static final String ACTIVATING_PARTITION		= "ACTIVATING_PARTITION";
	public static final String DELETE_PARTITION_MSG		= "DELETE_PARTITION_MSG";
	public static final String SHUTDOWN_OS_STARTING		= "SHUTDOWN_OS_STARTING";	
	public static final String OPEN_TERMINAL_ERROR  	= "OPEN_TERMINAL_ERROR";
	public static final String OS_RESET_ERROR        	= "OS_RESET_ERROR";
	public static final String PARTITION_ID				= "PARTITION_ID";
	/**
	 * SYSPROF_EXCEPTION_MSG takes no argument. DELETE_LPAR_ERR_MSG also has no placeholder, while
	 * the activate and terminal messages nearby take two.
	 */
	public static final String SYSPROF_EXCEPTION_MSG	= "SYSPROF_EXCEPTION_MSG";
	public static final String OPEN_TERMINAL_ERR_MSG	= "OPEN_TERMINAL_ERR_MSG";
	public static final String ACTIVATE_LPAR_ERR_MSG	= "ACTIVATE_LPAR_ERR_MSG";
	public static final String DELETE_LPAR_ERR_MSG		= "DELETE_LPAR_ERR_MSG";
    /**
     * OS_RESET_ERR_MSG takes three arguments and places them in the order {2}, {1}, {0}. With the
     * arguments ("A", "B", 5), the text shows 5 first, then "B", then "A". SHUTDOWN_OS_FAILURE
     * takes two, with {1} on its own line between \n breaks, so a multi-line argument stays set
     * apart from the sentence.
     */
    public static final String OS_RESET_ERR_MSG     	= "OS_RESET_ERR_MSG";
    public static final String SHUTDOWN_OS_ERR_MSG  	= "SHUTDOWN_OS_ERR_MSG";
    public static final String SHUTDOWN_OS_FAILURE  	= "SHUTDOWN_OS_FAILURE";
    /**
     * DELETE_LPAR_CONFIRM_MSG is two lines split by \n and takes no arguments.
     */
    public static final String DELETE_LPAR_CONFIRM_MSG	= "DELETE_LPAR_CONFIRM_MSG";
    
    /**
     * Boot error value reader. READ_BOOT_ERROR_VALUE ends in "(U)" to match its mnemonic "U".
     * READ_BOOT_ERROR_VALUE_ERR_MSG takes two arguments and writes {1} before {0}.
     */
    public static final String READ_BOOT_ERROR_VALUE	= "READ_BOOT_ERROR_VALUE";
    public static final String READ_BOOT_ERROR_VALUE_MNEMONIC	= "READ_BOOT_ERROR_VALUE_MNEMONIC";
    public static final String READ_BOOT_ERROR_VALUE_ERROR	= "READ_BOOT_ERROR_VALUE_ERROR";
    public static final String READ_BOOT_ERROR_VALUE_ERR_MSG= "READ_BOOT_ERROR_VALUE_ERR_MSG";
    
	/**
	 * Boot error descriptions. Most of these values carry a hex code as literal text inside the
	 * string itself, so changing a code means editing the value here.
	 * NO_CONTIGUOUS_REAL_MODE_MEMORY is much longer than the rest: it spans several \n-separated
	 * lines, including numbered steps. CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE and
	 * NOT_ENOUGH_LICENSED_MEM carry no hex code.
	 */
	public static final String NO_ERROR					= "NO_ERROR";
	public static final String NO_GLOBAL_SERVER			= "NO_GLOBAL_SERVER";
	public static final String NO_CONTIGUOUS_PAGE_TABLE_MEMORY		= "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
	public static final String NO_CONTIGUOUS_REAL_MODE_MEMORY		= "NO_CONTIGUOUS_REAL_MODE_MEMORY";
	public static final String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY	= "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";
	public static final String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING	= "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";
	public static final String NO_PROCESSORS_ASSIGNED			= "NO_PROCESSORS_ASSIGNED";
	public static final String INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION	= "INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION";
	public static final String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION	= "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";
	public static final String CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE	= "CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE";
	public static final String NOT_ENOUGH_LICENSED_MEM 	= "NOT_ENOUGH_LICENSED_MEM";
	/**
	 * The three _MASK keys are templates with {0} and {1}, with {1} inside the trailing brackets.
	 * The other boot error keys take no arguments.
	 */
	public static final String FAIL_TO_GET_RESOURCE_FROM_SMA_MASK		= "FAIL_TO_GET_RESOURCE_FROM_SMA_MASK";
	public static final String SMA_ADAPTER_NOT_PRESENT_MASK 	= "SMA_ADAPTER_NOT_PRESENT_MASK";
	public static final String SMA_ADAPTER_IS_BAD_MASK	= "SMA_ADAPTER_IS_BAD_MASK";
	public static final String FAIL_TO_BOOT				= "FAIL_TO_BOOT";
	public static final String IO_SLOT_ASSIGNMENT_ERROR	= "IO_SLOT_ASSIGNMENT_ERROR";
	public static final String PHB_IS_FROZEN			= "PHB_IS_FROZEN";
	public static final String AIX_OS_TERM_WITH_CRASH_MODE = "AIX_OS_TERM_WITH_CRASH_MODE";
	public static final String SERVICE_AUTHORITY_ALREADY_SET = "SERVICE_AUTHORITY_ALREADY_SET";
	public static final String UNKNOWN_BOOT_ERROR		= "UNKNOWN_BOOT_ERROR";
	
	/**
	 * Help texts for the name, state, profile and resource fields. STATE_HELP is a multi-line list
	 * built with \n line breaks and ends with a line holding only a period. The others are single
	 * sentences.
	 */
	public static final String NAME_HELP				= "NAME_HELP";
	public static final String STATE_HELP				= "STATE_HELP";
	public static final String ACTIVATION_PROFILE_HELP	= "ACTIVATION_PROFILE_HELP";
	public static final String RESOURCES_INFO_HELP		= "RESOURCES_INFO_HELP";
	
	/**
	 * CHANGE_DEFAULT_PROFILE ends in "(N)" to match CHANGE_DEFAULT_PROFILE_MNEMONIC "N". The two
	 * error keys that follow are fixed sentences with no placeholders.
	 */
	public static final String CHANGE_DEFAULT_PROFILE	= "CHANGE_DEFAULT_PROFILE";
	public static final String CHANGE_DEFAULT_PROFILE_MNEMONIC	= "CHANGE_DEFAULT_PROFILE_MNEMONIC";
	public static final String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE	= "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
	public static final String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR	= "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";

	public static final String PARTITION_ID_HELP		= "PARTITION_ID_HELP";

	/**
	 * I/O slot acquisition errors. IO_STATE_NOT_STOPPED and IO_STATUS_NOT_GOOD have identical
	 * values, each using {0}, {1} and {2}. IO_DRAWER_NOT_FOUND uses {0} and {1}, and
	 * IO_CANNOT_STEAL uses {0} through {3}. Under java.text.MessageFormat, an index with no
	 * matching argument is printed back as the literal "{n}", and extra arguments are ignored.
	 */
	public static final String IO_STATE_NOT_STOPPED		= "IO_STATE_NOT_STOPPED";
	public static final String IO_STATUS_NOT_GOOD		= "IO_STATUS_NOT_GOOD";
	public static final String IO_DRAWER_NOT_FOUND		= "IO_DRAWER_NOT_FOUND";
	public static final String IO_CANNOT_STEAL			= "IO_CANNOT_STEAL";
	
	/**
	 * Partition type label and its help text, both fixed strings.
	 */
	public static final String PARTITION_TYPE     		= "PARTITION_TYPE";
	public static final String PARTITION_TYPE_HELP		= "PARTITION_TYPE_HELP";

	/**
	 * Location-code label and its help text. The help value wraps the term in quotation marks
	 * taken from Unicode, not ASCII.
	 */
	public static final String MCM_PHYS_LOCATION_CODE	= "MCM_PHYS_LOCATION_CODE";
	public static final String MCM_PHYS_LOCATION_CODE_HELP = "MCM_PHYS_LOCATION_CODE_HELP";
	
	/**
	 * OS400_VALID and OS400_NOT_BOOTABLE have identical values, as do RPA_VALID and
	 * RPA_NOT_BOOTABLE. So the text alone does not tell the two keys of each pair apart.
	 * LPAR_NOT_AVAILABLE_STATE is a fixed sentence with no placeholder.
	 */
	public static final String CPU_ID					= "CPU_ID";
	public static final String LPAR_RESOURCES_NOT_AVAIL	= "LPAR_RESOURCES_NOT_AVAIL";
	public static final String OS400_VALID				= "OS400_VALID";
	public static final String OS400_NOT_BOOTABLE		= "OS400_NOT_BOOTABLE";
	public static final String RPA_VALID				= "RPA_VALID";
	public static final String RPA_NOT_BOOTABLE			= "RPA_NOT_BOOTABLE";
	public static final String LPAR_NOT_AVAILABLE_STATE	= "LPAR_NOT_AVAILABLE_STATE";

	/**
	 * RMO size choice and its help text. RT_RMO_SMALL and RT_RMO_LARGE are single words, meant to
	 * be shown as choices next to the RT_RMO_SIZE label.
	 */
	public static final String RT_RMO_SIZE				= "RT_RMO_SIZE";
	public static final String RT_RMO_SMALL				= "RT_RMO_SMALL";
	public static final String RT_RMO_LARGE				= "RT_RMO_LARGE";
	public static final String RT_RMO_SIZE_HELP			= "RT_RMO_SIZE_HELP";
	/**
	 * Resource column labels. INTERACTIVE_PERF, IEEE and several others keep ASCII text rather
	 * than a translation, so their rows read the same as in an untranslated bundle.
	 */
	public static final String PROCESSORS 				= "PROCESSORS";
	public static final String RMO_ADDR 				= "RMO_ADDR";
	public static final String INTERACTIVE_PERF 		= "INTERACTIVE_PERF";
	public static final String MEMORY 					= "MEMORY";
	public static final String PROC_POOL 				= "PROC_POOL";
	public static final String SLOT 					= "SLOT";
	public static final String BUS 						= "BUS";
	public static final String UNIT 					= "UNIT";
	public static final String IEEE 					= "IEEE";

        /**
         * Three progress and result templates for server commands. Each takes {0} and {1} and
         * writes {1} first in the sentence, so callers pass the same two arguments, in the same
         * order, to all three.
         */
        public static final String IO_SRVCMD_PROGRESS       = "IO_SRVCMD_PROGRESS";
        public static final String IO_SRVCMD_FAILED         = "IO_SRVCMD_FAILED";
        public static final String IO_SRVCMD_SUCCESS        = "IO_SRVCMD_SUCCESS";
        
	/**
	 * Activation options for IPL type and boot mode. DIAG_DEFAULT_BOOT_LIST and
	 * DIAG_STORED_BOOT_LIST are separate keys from DIAG_DEF_BOOT and DIAG_STORED_BOOT below, with
	 * different values.
	 */
	public static final String IPL_TYPE_ACT_OPTION 		= "IPL_TYPE_ACT_OPTION";
	public static final String BOOT_MODE_ACT_OPTION 	= "BOOT_MODE_ACT_OPTION";
	public static final String DO_NOT_OVERRIDE 			= "DO_NOT_OVERRIDE";
	public static final String DIAG_DEFAULT_BOOT_LIST 	= "DIAG_DEFAULT_BOOT_LIST";
	public static final String DIAG_STORED_BOOT_LIST 	= "DIAG_STORED_BOOT_LIST";
	public static final String OPEN_FIRMWARE_BOOT 		= "OPEN_FIRMWARE_BOOT";
	public static final String MANUAL_BOOT 				= "MANUAL_BOOT";
	public static final String NORMAL_BOOT 				= "NORMAL_BOOT";
	public static final String SMS_BOOT 				= "SMS_BOOT";
	public static final String DIAG_DEF_BOOT 			= "DIAG_DEF_BOOT";
	public static final String DIAG_STORED_BOOT 		= "DIAG_STORED_BOOT";
	public static final String OPEN_FIRMWARE 			= "OPEN_FIRMWARE";
	/**
	 * Profile and system notices. MANAGED_SYSTEM_INFO takes {0} and continues on a second line
	 * after \n. PROFILE_DELETE_INFO holds two sentences on one line.
	 */
	public static final String ALPAR_PROCESSOR_INFO		= "ALPAR_PROCESSOR_INFO";
	public static final String MANAGED_SYSTEM_INFO = "MANAGED_SYSTEM_INFO";
	public static final String CLICK_OK_FOR_PROFILE  = "CLICK_OK_FOR_PROFILE";
	/**
	 * The declaration spans two source lines, but the key is still the string
	 * "PROFILE_MODIFICATION_FAILED", and that string must match its _contents row.
	 */
	public static final String PROFILE_MODIFICATION_FAILED 
		= "PROFILE_MODIFICATION_FAILED";
	public static final String PROFILE_INFO_TITLE = "PROFILE_INFO_TITLE";
	public static final String PROFILE_WARNING_TITLE = "PROFILE_WARNING_TITLE";
	public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";

	/**
	 * Partition status words, shown one per state. PART_UNIT_ATTN keeps an English phrase in
	 * brackets inside its translated value.
	 */
	public static final String PARTITION_DELETE_CONFIRMATION = "PARTITION_DELETE_CONFIRMATION";
	public static final String PART_STOPPING		= "PART_STOPPING";
	public static final String PART_POWER_FAILED	= "PART_POWER_FAILED";
	public static final String PART_UNIT_ATTN		= "PART_UNIT_ATTN";
	public static final String PART_DELETED 		= "PART_DELETED";
	public static final String PART_TASK_DIED	= "PART_TASK_DIED";

        /**
         * IPL type choices. Each value begins with its own letter, A to D, followed by a colon, so
         * the letter stays visible after translation.
         */
        public static final String IPL_TYPE_A = "IPL_TYPE_A";
        public static final String IPL_TYPE_B = "IPL_TYPE_B";
        public static final String IPL_TYPE_C = "IPL_TYPE_C";
        public static final String IPL_TYPE_D = "IPL_TYPE_D";

	/**
	 * Reboot and shutdown. Both _PARTITION_MSG keys take {0} and break onto a second line.
	 * REBOOT_IMMD and SHUTDOWN_IMMD share one value, as do REBOOT_OS_IMMD and SHUTDOWN_OS_IMMD.
	 * REBOOT_MNEMONIC "R" and SHUTDOWN_MNEMONIC "S" have no matching letter in any label here.
	 */
	public static final String REBOOT_PARTITION_MSG = "REBOOT_PARTITION_MSG";
	public static final String SHUTDOWN_PARTITION_MSG = "SHUTDOWN_PARTITION_MSG";
	public static final String REBOOT_NORMAL = "REBOOT_NORMAL";
	public static final String REBOOT_IMMD = "REBOOT_IMMD";
	public static final String REBOOT_RETRY = "REBOOT_RETRY";
	public static final String REBOOT_OS = "REBOOT_OS";
	public static final String REBOOT_OS_IMMD = "REBOOT_OS_IMMD";
	public static final String REBOOT_MNEMONIC = "REBOOT_MNEMONIC";
	public static final String SHUTDOWN_MNEMONIC = "SHUTDOWN_MNEMONIC";
	public static final String SHUTDOWN_OS_IMMD = "SHUTDOWN_OS_IMMD";
	public static final String SHUTDOWN_DELAYED = "SHUTDOWN_DELAYED";
	public static final String SHUTDOWN_IMMD = "SHUTDOWN_IMMD";

    /**
     * Log category labels. These are the only keys written in CamelCase, yet each still holds its
     * own field name as its value. Most values repeat the ASCII class name untouched, and a few
     * (Backup, Restore, Console, Frame) are translated.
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

	/**
	 * drmgr command templates kept as literal command-line text, not translated. The arguments
	 * "x", "y" and 30 give "drmgr -x -c y -w 30" for DRMGR_TIMEOUT and "drmgr -x -c slot -s y -w
	 * 30" for DRMGR_SLOT_TIMEOUT. Any spaces and dashes changed here change the command that
	 * results.
	 */
	public static final String DRMGR = "DRMGR";
	public static final String DRMGR_TIMEOUT = "DRMGR_TIMEOUT";
	public static final String DRMGR_SLOT = "DRMGR_SLOT";
	public static final String DRMGR_SLOT_TIMEOUT = "DRMGR_SLOT_TIMEOUT";
	
	/**
	 * SOFT_OS_RESET and HARD_OS_RESET are short words. They fit naturally as the {0} of
	 * OS_RESET_ERR_MSG, whose text already surrounds {0} with the OS and reset words.
	 */
	public static final String SOFT_OS_RESET = "SOFT_OS_RESET";
	public static final String HARD_OS_RESET = "HARD_OS_RESET";
    /**
     * Validation messages, each taking one argument {0}. Under MessageFormat a number argument is
     * formatted for the locale, so 1024 may be shown with a grouping separator.
     */
    public static final String MUST_BE_MULTIPLE = "MUST_BE_MULTIPLE";
    public static final String MUST_BE_GREATER_THAN = "MUST_BE_GREATER_THAN";
    public static final String MUST_BE_LESS_THAN = "MUST_BE_LESS_THAN";
    public static final String SERVER_PARTITION_DESC = "SERVER_PARTITION_DESC";
	/**
	 * Service operation titles. Each has a matching _MSG key below that asks for confirmation over
	 * two lines split by \n.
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
	 * Group titles for the shutdown, reboot, remote service and CCM domain operations.
	 */
	public static final String SHUTDOWN_PARTITION = "SHUTDOWN_PARTITION";
	public static final String REBOOT_PARTITION = "REBOOT_PARTITION";
	public static final String REMOTE_SERVICE = "REMOTE_SERVICE";
	public static final String CCM_DOMAIN = "CCM_DOMAIN";
	/**
	 * Confirmation texts for the operations above. Each value is two lines with no placeholders. A
	 * message that names a partition must have it added by the caller outside this text.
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
	/**
	 * POWER_OFF_PARTITION_MSG follows the same two-line shape as the _MSG keys above it.
	 */
	public static final String POWER_OFF_PARTITION_MSG = "POWER_OFF_PARTITION_MSG";
	/**
	 * Warnings for immediate reboot and shutdown. The OS400 variants and
	 * SHUTDOWN_LPAR_GENERAL_WARNING end with \n, while the two plain warnings end with \n\n, so
	 * text the caller adds after them starts after a blank line. The general warning keeps command
	 * names such as PWRDWNSYS and shutdown in ASCII inside its translated text.
	 */
	public static final String REBOOT_OS400_PARTITION_WARNING = "REBOOT_OS400_PARTITION_WARNING";
	public static final String SHUTDOWN_OS400_PARTITION_WARNING = "SHUTDOWN_OS400_PARTITION_WARNING";
	public static final String REBOOT_PARTITION_WARNING = "REBOOT_PARTITION_WARNING";
	public static final String SHUTDOWN_PARTITION_WARNING = "SHUTDOWN_PARTITION_WARNING";
	public static final String SHUTDOWN_LPAR_GENERAL_WARNING = "SHUTDOWN_LPAR_GENERAL_WARNING";
	
	/**
	 * Tree-selection, remote-ID and lookup-failure messages, all fixed sentences with no
	 * placeholders.
	 */
	public static final String SELECT_VIO_SERVER = "SELECT_VIO_SERVER";
	public static final String INVALID_REMOTE_ID = "INVALID_REMOTE_ID";
	public static final String CANT_FIND_LPAR = "CANT_FIND_LPAR";
	/**
	 * Each row is a two-element pair {key, value}: a String key and, here, a String value.
	 * ListResourceBundle reads the rows by key, so row order has no effect on lookups, and each
	 * key should appear in only one row. The field is package-private and final, but only the
	 * reference is fixed: the rows can still be changed by any class in this package.
	 */
	static final Object[][] _contents = 
	{
		{ HIGH, "\u9ad8"},
		{ LOW, "\u4f4e"},
		{ MEDIUM, "\u4e2d\u7b49"},
		{ DEDICATED, "\u4e13\u7528"},
		{ CONFIGURED, "\u5df2\u914d\u7f6e"},
		{ NOT_CONFIGURED, "\u672a\u914d\u7f6e"},
		{ UNKNOWN, "\u672a\u77e5"},
		{ UNASSIGNED, "\u672a\u5206\u914d"},

		{ CURRENT, "\u5f53\u524d"},
		{ POOL_ID, "\u6c60\u6807\u8bc6"},

		{ TYPE_MODEL, "\u7c7b\u578b\u578b\u53f7"},
		{ SERIAL_NUMBER, "\u5e8f\u5217\u53f7"},
		{ VIRTUAL_ADAPTER, "\u865a\u62df\u9002\u914d\u5668"},
		{ BACKING_DEV, "\u652f\u6301\u8bbe\u5907"},
		{ REMOTE_LPAR, "\u8fdc\u7a0b\u5206\u533a"},
		{ REMOTE_ADAPTER, "\u8fdc\u7a0b\u9002\u914d\u5668"},
		{ REMOTE_BACKING_DEV, "\u8fdc\u7a0b\u652f\u6301\u8bbe\u5907"},
		{ VIRTUAL_LANS, "\u865a\u62df LAN"},
		{ IO_SERVER, "I/O \u670d\u52a1\u5668"},
		{ SHARED_ADAPTER, "\u5171\u4eab\u9002\u914d\u5668"},
		{ DYN_CONFIG, "\u52a8\u6001\u903b\u8f91\u5206\u533a(M)"},
		{ DYN_CONFIG_MNEMONIC, "M"},
		{ VIO_CONFIG, "\u865a\u62df I/O(V)"},
		{ VIO_CONFIG_MNEMONIC, "V"},
		{ VIO_SCSI, "\u865a\u62df SCSI \u9002\u914d\u5668"},
		{ VIO_SCSI_TOP, "\u865a\u62df SCSI \u62d3\u6251"},
		{ VIO_SCSI_MNEMONIC, "S"},
		{ VIO_LAN, "\u865a\u62df LAN"},
		{ VIO_LAN_MNEMONIC, "L"},
		{ VIO_LAN_TOP, "\u865a\u62df LAN \u9002\u914d\u5668"},
		{ CONFIG_IO, "\u9002\u914d\u5668(A)"},
		{ CONFIG_IO_MNEMONIC, "A"},
		{ CONFIG_PROC, "\u5904\u7406\u5668"},
		{ CONFIG_PROC_MNEMONIC, "R"},
		{ CONFIG_MEM, "\u5185\u5b58"},
		{ CONFIG_MEM_MNEMONICS, "M"},
		{ FULL_PARTITION, "\u5b8c\u5168\u7cfb\u7edf\u5206\u533a"},
		{ LPAR, "\u903b\u8f91\u5206\u533a(L)"},
		{ NOT_AVAILABLE, "\u4e0d\u53ef\u7528"},
		{ LPAR_GROUP_NAME, "LPAR \u7ec4\u540d\u79f0"},
		{ BOOT_MODE, "\u5f15\u5bfc\u65b9\u5f0f"},

		{ ACTIVATE, "\u6fc0\u6d3b(V)"},
		{ ACTIVATE_FLYOVER, "\u6fc0\u6d3b\u5206\u533a"},
		{ ACTIVATE_MNEMONIC, "V"},
		{ STATE, "\u72b6\u6001"},
		{ ACTIVATION_PROFILE, "\u5df2\u6fc0\u6d3b\u7684\u6982\u8981\u6587\u4ef6"},
		{ ALLOCATED, "\u5df2\u5206\u914d\u7684\u8d44\u6e90"},

		{ PARTITION_NAME, "\u5206\u533a\u540d\u79f0"},

		{ GENERAL, "\u5e38\u89c4"},
		{ DETAILS, "\u8be6\u7ec6\u4fe1\u606f"},
		{ LPAR_PROPERTIES, "\u5206\u533a\u5c5e\u6027"},
		{ LPAR_VIEW, "\u5206\u533a\u89c6\u56fe"},

		{ MANAGED_PARTITIONS, "\u53d7\u7ba1\u5206\u533a(M)"},
		{ MANAGED_PARTITIONS_MNEMONIC, "M"},
		{ OPEN_TERMINAL_WINDOW, "\u6253\u5f00\u7ec8\u7aef\u7a97\u53e3(W)"},
		{ OPEN_TERMINAL_WINDOW_MNEMONIC, "W"},
		{ OPEN_5250_CONSOLE_FAILED_TITLE, "\u6253\u5f00 5250 \u63a7\u5236\u53f0\u64cd\u4f5c\u5931\u8d25"},
		{ OPEN_SHARED_5250_CONSOLE, "\u6253\u5f00\u5171\u4eab\u7684 5250 \u63a7\u5236\u53f0(H)"},
		{ OPEN_SHARED_5250_CONSOLE_MNEMONIC, "H"},
		{ OPEN_DEDICATED_5250_CONSOLE, "\u6253\u5f00\u4e13\u7528\u7684 5250 \u63a7\u5236\u53f0(E)"},
		{ OPEN_DEDICATED_5250_CONSOLE_MNEMONIC, "E"},
		{ CLOSE_TERMINAL_WINDOW, "\u5173\u95ed\u7ec8\u7aef\u8fde\u63a5(S)"},
		{ CLOSE_TERMINAL_WINDOW_MNEMONIC, "S"},
		{ IOSERVER_CMD_WINDOW, "\u865a\u62df I/O \u670d\u52a1\u5668\u547d\u4ee4"},
		{ IOSERVER_CMD_RESPONSE, "\u865a\u62df I/O \u670d\u52a1\u5668\u547d\u4ee4\u54cd\u5e94\u3002"},
		{ IOSERVER_CMD_WINDOW_MNEMONIC, "I"},
		{ OS_RESET, "\u64cd\u4f5c\u7cfb\u7edf\u590d\u4f4d(M)"},
		{ SHUTDOWN_OS, "\u64cd\u4f5c\u7cfb\u7edf"},
		{ OS_RESET_MNEMONIC, "M"},
		{ OP_PANEL, "\u6253\u5f00\u64cd\u4f5c\u5458\u9762\u677f(N)"},
		{ OP_PANEL_MNEMONIC, "N"},
		{ LOGICAL_PARTITION, "\u903b\u8f91\u5206\u533a(L)"},
		{ SYSTEM_PROFILE, "\u7cfb\u7edf\u6982\u8981\u6587\u4ef6(S)"},
		{ SYSTEM_PROFILE_MNEMONIC, "S"},
		{ LOGICAL_PARTITION_MNEMONIC, "L"},
		{ PROFILE_CREATE_MNEMONIC, "P"},
		{ LPAR_STATE_READY, "\u5c31\u7eea"},
		{ LPAR_STATE_BOOTING, "\u6b63\u5728\u542f\u52a8"},
		{ LPAR_STATE_RUNNING, "\u6b63\u5728\u8fd0\u884c"},
		{ LPAR_STATE_OPEN_FIRMWARE, "\u5f00\u653e\u5f0f\u56fa\u4ef6"},
		{ LPAR_STATE_ERROR, "\u9519\u8bef"},
		{ LPAR_STATE_NOT_READY, "\u672a\u5c31\u7eea"},
		{ CREATE_LPAR, "\u521b\u5efa\u903b\u8f91\u5206\u533a"},
		{ DELETE_LPAR, "\u5220\u9664\u903b\u8f91\u5206\u533a"},
		{ MODIFY_LPAR, "\u4fee\u6539\u903b\u8f91\u5206\u533a"},
		{ DELETE_LPAR_ERROR, "\u5220\u9664\u5206\u533a\u9519\u8bef"},
		{ ACTIVATE_LPAR_ERROR, "\u6fc0\u6d3b\u5206\u533a\u9519\u8bef"},
		{ PARTITION_GROUP, "\u5206\u533a"},
		{ CREATING_PROFILE, "\u6b63\u5728\u521b\u5efa\u6982\u8981\u6587\u4ef6 {0}\uff0c\n\u8bf7\u7b49\u5f85\u3002"},
		{ ACTIVATING_PARTITION, "\u6b63\u5728\u6fc0\u6d3b\u5206\u533a\uff0c\n\u8bf7\u7b49\u5f85\u3002"},
		{ DELETE_PARTITION_MSG, "\u6b63\u5728\u5220\u9664\u5206\u533a {0}\uff0c\n\u8bf7\u7b49\u5f85"},
		{ SHUTDOWN_OS_STARTING, "\u6b63\u5728\u5bf9\u5206\u533a {1} \u53d1\u51fa {0}\uff0c\n\u8bf7\u7a0d\u5019..."},
		{ OPEN_TERMINAL_ERROR, "\u6253\u5f00\u7ec8\u7aef\u7a97\u53e3\u9519\u8bef"},
		{ OS_RESET_ERROR, "\u64cd\u4f5c\u7cfb\u7edf\u590d\u4f4d\u9519\u8bef"},
		{ PARTITION_ID, "\u5206\u533a\u6807\u8bc6"},
		{ SYSPROF_EXCEPTION_MSG, "\u65e0\u6cd5\u6fc0\u6d3b\u4ee5\u4e0b\u5206\u533a\uff1a"},
		{ OPEN_TERMINAL_ERR_MSG, "\u65e0\u6cd5\u6253\u5f00\u6807\u8bc6\u4e3a {1} \u7684\u5206\u533a {0} \u4e0a\u7684\u7ec8\u7aef"},
		{ ACTIVATE_LPAR_ERR_MSG, "\u65e0\u6cd5\u6fc0\u6d3b\u6807\u8bc6\u4e3a {1} \u7684\u5206\u533a {0}"},
		{ DELETE_LPAR_ERR_MSG, "\u65e0\u6cd5\u5220\u9664\u5206\u533a"},
		{ OS_RESET_ERR_MSG, "\u65e0\u6cd5\u5bf9\u6807\u8bc6\u4e3a {2} \u7684\u5206\u533a {1} \u6267\u884c\u201cOS {0} \u590d\u4f4d\u201d\u3002"},
		{ SHUTDOWN_OS_ERR_MSG, "\u5173\u95ed\u64cd\u4f5c\u7cfb\u7edf\u65f6\u53d1\u751f\u9519\u8bef\u3002"},
		{ SHUTDOWN_OS_FAILURE, "\u5206\u533a {0} \u7684\u64cd\u4f5c\u7cfb\u7edf\u5173\u95ed\u671f\u95f4\u53d1\u751f\u4e0b\u5217\u9519\u8bef\uff1a\n{1}\n"},
		{ DELETE_LPAR_CONFIRM_MSG, "\u5c06\u8981\u5220\u9664\u4e0b\u9762\u5217\u51fa\u7684\u5206\u533a\u4ee5\u53ca\u4e0e\u5b83\u4eec\u76f8\u5173\u7684\u6982\u8981\u6587\u4ef6\u3002\n\u662f\u5426\u8981\u7ee7\u7eed\uff1f"},
		{ READ_BOOT_ERROR_VALUE, "\u8bfb\u5f15\u5bfc\u9519\u8bef\u503c(U)"},
		{ READ_BOOT_ERROR_VALUE_MNEMONIC, "U"},
		{ READ_BOOT_ERROR_VALUE_ERROR, "\u8bfb\u5f15\u5bfc\u9519\u8bef\u503c\u9519\u8bef"},
		{ READ_BOOT_ERROR_VALUE_ERR_MSG, "\u65e0\u6cd5\u8bfb\u53d6 LPAR \u6807\u8bc6\u4e3a {1} \u7684\u5206\u533a {0} \u4e0a\u7684\u5f15\u5bfc\u9519\u8bef\u503c"},
		{ NO_ERROR, "\u65e0\u9519\u8bef\uff080x00\uff09"},
		{ NO_GLOBAL_SERVER, "\u65e0\u5168\u5c40\u670d\u52a1\u5668\uff080x01\uff09"},
		{ NO_CONTIGUOUS_PAGE_TABLE_MEMORY, "\u65e0\u8fde\u7eed\u9875\u8868\u5185\u5b58\uff080x02\uff09"},
		{ NO_CONTIGUOUS_REAL_MODE_MEMORY, "\u65e0\u8fde\u7eed\u7684\u5b9e\u65b9\u5f0f\u5185\u5b58\uff080x03\uff09\n\u6ca1\u6709\u8db3\u591f\u7684\u5b9e\u65b9\u5f0f\u5185\u5b58\u53ef\u7528\u4e8e\u542f\u52a8\u4e00\u4e2a\u6216\u591a\u4e2a\u5206\u533a\u3002\n\u8981\u6821\u6b63\u8be5\u95ee\u9898\uff0c\u6309\u7167\u4ee5\u4e0b\u987a\u5e8f\u542f\u52a8\u5206\u533a\uff1a\n1. \u542f\u52a8\u6240\u6709\u5927\u5c0f\u5927\u4e8e 16 GB \u7684\u5206\u533a\u3002\u9996\u5148\u542f\u52a8\u5927\u5c0f\u5927\u4e8e 16 GB \u7684\u6700\u5c0f\u5206\u533a\u3002\u786e\u4fdd\u6700\u540e\u4e00\u4e2a\u542f\u52a8\u8be5\u7ec4\u4e2d\u6700\u5927\u7684\u5206\u533a\u3002\n2. \u7136\u540e\u542f\u52a8\u6240\u6709\u5c0f\u4e8e 16 GB \u7684\u5206\u533a\u3002\u540c\u6837\u5148\u542f\u52a8\u6700\u5c0f\u5206\u533a\uff0c\u6700\u540e\u4e00\u4e2a\u542f\u52a8\u8be5\u7ec4\u4e2d\u6700\u5927\u7684\u5206\u533a\u3002"},
		{ NOT_ENOUGH_PARTITION_LOGICAL_MEMORY, "\u6ca1\u6709\u8db3\u591f\u5206\u533a\u903b\u8f91\u5185\u5b58\uff080x04\uff09"},
		{ ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING, "\u6240\u6709\u6307\u5b9a\u7684\u5904\u7406\u5668\u90fd\u672a\u5728\u5de5\u4f5c\uff080x05\uff09"},
		{ NO_PROCESSORS_ASSIGNED, "\u6ca1\u6709\u6307\u5b9a\u4efb\u4f55\u5904\u7406\u5668\uff080x06\uff09"},
		{ INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION, "ALPAR \u5206\u533a\u7684\u5904\u7406\u5668\u6307\u5b9a\u65e0\u6548\uff080x07\uff09"},
		{ NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION, "\u56e0\u4e3a\u6ca1\u6709\u5b89\u88c5\u5b58\u50a8\u5361\uff0c\u6240\u4ee5\u76f8\u4f3c\u6027\u903b\u8f91\u5206\u533a\u5f15\u5bfc\u5931\u8d25\uff080x08\uff09"},
		{ CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE, "\u7cfb\u7edf\u65e0\u6cd5\u652f\u6301\u5e26\u6709\u8d85\u8fc7 256 GB \u5185\u5b58\u7684\u5206\u533a\u3002"},
		{ NOT_ENOUGH_LICENSED_MEM, "\u5728\u7cfb\u7edf\u4e2d\u6ca1\u6709\u8db3\u591f\u7684\u8bb8\u53ef\u5185\u5b58\u53ef\u7528\u4e8e LPAR \u64cd\u4f5c\u3002"},
		{ FAIL_TO_GET_RESOURCE_FROM_SMA_MASK, "\u65e0\u6cd5\u4ece\u7269\u7406\u6807\u8bc6\u4e3a {0} \u7684 SNI \u9002\u914d\u5668\u83b7\u53d6\u8d44\u6e90\uff08{1}\uff09"},
		{ SMA_ADAPTER_NOT_PRESENT_MASK, "\u7269\u7406\u6807\u8bc6\u4e3a {0} \u7684 SNI \u9002\u914d\u5668\u4e0d\u5b58\u5728\uff08{1}\uff09"},
		{ SMA_ADAPTER_IS_BAD_MASK, "\u7269\u7406\u6807\u8bc6\u4e3a {0} \u7684 SNI \u9002\u914d\u5668\u5df2\u6bc1\u574f\uff08{1}\uff09"},
		{ FAIL_TO_BOOT, "\u65e0\u6cd5\u5f15\u5bfc\uff080x7F\uff09"},
		{ IO_SLOT_ASSIGNMENT_ERROR, "IO \u63d2\u69fd\u6307\u5b9a\u9519\u8bef\uff080x80\uff09"},
		{ PHB_IS_FROZEN, "PHB \u5df2\u51bb\u7ed3"},
		{ AIX_OS_TERM_WITH_CRASH_MODE, "\u64cd\u4f5c\u7cfb\u7edf\u56e0\u5d29\u6e83\u65b9\u5f0f\u800c\u7ec8\u6b62\uff080xAC\uff09"},
		{ SERVICE_AUTHORITY_ALREADY_SET, "\u5df2\u7ecf\u6709\u670d\u52a1\u6743\u9650\u5206\u533a\uff080x60\uff09"},
		{ UNKNOWN_BOOT_ERROR, "= \"\u672a\u77e5\u7684\u5f15\u5bfc\u9519\u8bef\uff1a\""},
		{ NAME_HELP, "\u7528\u6237\u63d0\u4f9b\u7684\u903b\u8f91\u5206\u533a\u7684\u540d\u79f0\u3002"},
		{ STATE_HELP, "\u903b\u8f91\u5206\u533a\u7684\u72b6\u6001\u3002\n\u4ee5\u4e0b\u662f\u6709\u6548\u7684\u72b6\u6001\uff1a\n- \u672a\u6fc0\u6d3b\uff1a\u8be5\u903b\u8f91\u5206\u533a\u5df2\u5b9a\u4e49\uff0c\u4e14\u53ef\u4ee5\u6fc0\u6d3b\u3002\n- \u6b63\u5728\u542f\u52a8\uff1a\u8be5\u903b\u8f91\u5206\u533a\u5df2\u63a5\u6536\u6fc0\u6d3b\u5e76\u6b63\u5728\u542f\u52a8\u3002\n- \u6b63\u5728\u8fd0\u884c\uff1a\u8be5\u903b\u8f91\u5206\u533a\u6b63\u5728\u6b63\u5e38\u8fd0\u884c\u3002\n- \u5f00\u653e\u5f0f\u56fa\u4ef6\uff1a\u8be5\u903b\u8f91\u5206\u533a\u6b63\u5728\u4ee5 SMS \u6216\u201c\u5f00\u653e\u5f0f\u56fa\u4ef6\u201d\u65b9\u5f0f\u8fd0\u884c\u3002\n- \u9519\u8bef\uff1a\u201c\u64cd\u4f5c\u7cfb\u7edf\u201d\u6216\u786c\u4ef6\u5904\u4e8e\u9519\u8bef\u72b6\u6001\u3002\n."},
		{ ACTIVATION_PROFILE_HELP, "\u6b64\u903b\u8f91\u5206\u533a\u6240\u4f7f\u7528\u7684\u5f53\u524d\u6fc0\u6d3b\u7684\u6982\u8981\u6587\u4ef6\u3002"},
		{ RESOURCES_INFO_HELP, "\u6b64\u903b\u8f91\u5206\u533a\u6240\u4f7f\u7528\u7684\u5f53\u524d\u786c\u4ef6\u8d44\u6e90\u3002"},
		{ CHANGE_DEFAULT_PROFILE, "\u66f4\u6539\u7f3a\u7701\u6982\u8981\u6587\u4ef6(N)"},
		{ CHANGE_DEFAULT_PROFILE_MNEMONIC, "N"},
		{ CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE, "\u5f53\u66f4\u6539\u7f3a\u7701\u6982\u8981\u6587\u4ef6\u65f6\u53d1\u751f\u672a\u77e5\u7684\u9519\u8bef\u3002"},
		{ CHANGE_DEFAULT_PROFILE_SELECTION_ERROR, "\u5fc5\u987b\u53ea\u9009\u62e9\u4e00\u4e2a\u65b0\u7f3a\u7701\u6982\u8981\u6587\u4ef6\uff01"},
		{ PARTITION_ID_HELP, "\u5206\u533a\u7684\u6807\u8bc6\u3002"},
		{ IO_STATE_NOT_STOPPED, "\u5f53 IO \u90e8\u4ef6 {0} \u63d2\u69fd {1} \u5904\u4e8e {2} \u72b6\u6001\u65f6\u4e0d\u80fd\u83b7\u53d6\u5b83"},
		{ IO_STATUS_NOT_GOOD, "\u5f53 IO \u90e8\u4ef6 {0} \u63d2\u69fd {1} \u5904\u4e8e {2} \u72b6\u6001\u65f6\u4e0d\u80fd\u83b7\u53d6\u5b83"},
		{ IO_DRAWER_NOT_FOUND, "\u627e\u4e0d\u5230 IO \u90e8\u4ef6 {0} \u63d2\u69fd {1}"},
		{ IO_CANNOT_STEAL, "\u56e0\u4e3a\u5f53 IO \u90e8\u4ef6 {0} \u63d2\u69fd {1} \u7531\u5904\u4e8e {3} \u72b6\u6001\u7684 LPAR \u6807\u8bc6 {2} \u6240\u62e5\u6709\uff0c\u6240\u4ee5\u4e0d\u80fd\u83b7\u53d6\u5b83"},
		{ PARTITION_TYPE, "\u5206\u533a\u7c7b\u578b"},
		{ PARTITION_TYPE_HELP, "\u5206\u533a\u7684\u7c7b\u578b"},
		{ MCM_PHYS_LOCATION_CODE, "\u7269\u7406\u4f4d\u7f6e\u7801"},
		{ MCM_PHYS_LOCATION_CODE_HELP, "\u6b64\u5206\u533a\u5f53\u524d\u4f7f\u7528\u7684\u201c\u7269\u7406\u4f4d\u7f6e\u7801\u201d"},
		{ CPU_ID, "CPU \u6807\u8bc6\uff1a"},
		{ LPAR_RESOURCES_NOT_AVAIL, "\u6b64\u65f6\u6ca1\u6709\u4efb\u4f55\u8d44\u6e90\u4fe1\u606f\u3002"},
		{ OS400_VALID, "i5/OS \u5206\u533a"},
		{ OS400_NOT_BOOTABLE, "i5/OS \u5206\u533a"},
		{ RPA_VALID, "RPA \u5206\u533a"},
		{ RPA_NOT_BOOTABLE, "RPA \u5206\u533a"},
		{ LPAR_NOT_AVAILABLE_STATE, "\u5f53\u4e00\u4e2a\u6216\u591a\u4e2a\u5206\u533a\u5904\u4e8e\u201c\u4e0d\u53ef\u7528\u201d\u72b6\u6001\u65f6\u4e0d\u80fd\u6fc0\u6d3b\u7cfb\u7edf\u6982\u8981\u6587\u4ef6\u3002"},
		{ RT_RMO_SIZE, "\u5b9e\u5185\u5b58\u5730\u5740\u533a\u57df"},
		{ RT_RMO_SMALL, "\u5c0f"},
		{ RT_RMO_LARGE, "\u5927"},
		{ RT_RMO_SIZE_HELP, "\u5f53\u5c06\u5927\u5c0f\u8bbe\u7f6e\u4e3a 1 GB \u65f6\uff0c\u201c\u5b9e\u5185\u5b58\u5730\u5740\u533a\u57df\u201d\u8f83\u5c0f\u3002\u5f53\u5c06\u5927\u5c0f\u8bbe\u7f6e\u4e3a 16 GB \u65f6\uff0c\u5b83\u8f83\u5927\u3002"},
		{ MANUAL_BOOT, "\u4eba\u5de5"},
		{ NORMAL_BOOT, "\u6b63\u5e38"},
		{ SMS_BOOT, "SMS"},
		{ DIAG_DEF_BOOT, "\u7f3a\u7701\u7684\u7528\u4e8e\u8bca\u65ad\u7684\u5f15\u5bfc\u5217\u8868"},
		{ DIAG_STORED_BOOT, "\u6240\u5b58\u50a8\u7684\u7528\u4e8e\u8bca\u65ad\u7684\u5f15\u5bfc\u5217\u8868"},
		{ OPEN_FIRMWARE, "\u5f00\u653e\u5f0f\u56fa\u4ef6"},
		{ ALPAR_PROCESSOR_INFO, "\u6ca1\u6709\u76f8\u4f3c\u6027 LPAR \u5185\u5b58\u548c\u5904\u7406\u5668\u4fe1\u606f\u53ef\u7528\u3002"},
		{ MANAGED_SYSTEM_INFO, "\u201c\u53d7\u7ba1\u7cfb\u7edf\u201d\u5904\u4e8e {0} \u72b6\u6001\u3002\n \u4e0d\u5141\u8bb8\u8fdb\u884c\u6982\u8981\u6587\u4ef6\u4fee\u6539\u3002"},
		{ CLICK_OK_FOR_PROFILE, "\u5355\u51fb\u201c\u786e\u5b9a\u201d\u4ee5\u67e5\u770b\u6982\u8981\u6587\u4ef6\u3002"},
		{ PROFILE_MODIFICATION_FAILED, "\u6982\u8981\u6587\u4ef6\u4fee\u6539\u5931\u8d25\uff01"},
		{ PROFILE_INFO_TITLE, "\u6982\u8981\u6587\u4ef6\u4fee\u6539"},
		{ PROFILE_WARNING_TITLE, "\u6982\u8981\u6587\u4ef6\u8b66\u544a"},
		{ PROFILE_DELETE_INFO, "\u5df2\u5220\u9664\u6982\u8981\u6587\u4ef6\u3002\u662f\u5426\u8981\u5173\u95ed\u5c5e\u6027\u9762\u677f\uff1f"},
		{ PARTITION_DELETE_CONFIRMATION, "\u60a8\u662f\u5426\u786e\u5b9e\u8981\u5220\u9664\u6b64\u201c\u5206\u533a\u201d\uff1f"},
		{ PART_STOPPING, "\u6b63\u5728\u5173\u95ed"},
		{ PART_POWER_FAILED, "\u4f9b\u7535\u5931\u8d25"},
		{ PART_UNIT_ATTN, "\u6253\u5f00\u90e8\u4ef6\u6ce8\u610f\uff08Unit Attention\uff09\u7684\u7535\u6e90"},
		{ PART_DELETED, "\u5206\u533a\u5df2\u88ab\u5220\u9664"},
		{ PART_TASK_DIED, "\u4efb\u52a1\u5df2\u6b7b\u4ea1"},
		{ PROCESSORS, "\u5904\u7406\u5668"},
		{ RMO_ADDR, "\u5b9e\u65b9\u5f0f\u5bfb\u5740"},
		{ INTERACTIVE_PERF, "5250 CPW"},
		{ MEMORY, "\u5185\u5b58"},
		{ PROC_POOL, "\u5171\u4eab\u5904\u7406\u5668\u6c60"},
		{ SLOT, "\u63d2\u69fd"},
		{ BUS, "\u603b\u7ebf"},
		{ UNIT, "\u90e8\u4ef6"},
		{ IEEE, "IEEE"},
		{ IO_SRVCMD_PROGRESS, "\u5bf9\u5206\u533a {1} \u6267\u884c\u7684\u865a\u62df I/O \u670d\u52a1\u5668\u547d\u4ee4 {0} \u6b63\u5728\u8fdb\u884c\u3002\u8bf7\u7b49\u5f85..."},
		{ IO_SRVCMD_FAILED, "\u5bf9\u5206\u533a {1} \u6267\u884c\u7684\u865a\u62df I/O \u670d\u52a1\u5668\u547d\u4ee4 {0} \u5931\u8d25\u3002"},
		{ IO_SRVCMD_SUCCESS, "\u5bf9\u5206\u533a {1} \u6267\u884c\u7684\u865a\u62df I/O \u670d\u52a1\u5668\u547d\u4ee4 {0} \u5b8c\u6210\u3002"},
		{ IPL_TYPE_ACT_OPTION, "IPL \u7c7b\u578b\uff1a"},
		{ BOOT_MODE_ACT_OPTION, "\u5f15\u5bfc\u65b9\u5f0f\uff1a"},
		{ DO_NOT_OVERRIDE, "\u4e0d\u8986\u76d6"},
		{ DIAG_DEFAULT_BOOT_LIST, "\u4f7f\u7528\u7f3a\u7701\u5f15\u5bfc\u5217\u8868\u8bca\u65ad"},
		{ DIAG_STORED_BOOT_LIST, "\u4f7f\u7528\u5b58\u50a8\u7684\u5f15\u5bfc\u5217\u8868\u8bca\u65ad"},
		{ OPEN_FIRMWARE_BOOT, "\u5f00\u653e\u5f0f\u56fa\u4ef6\u6b63\u5e38\u63d0\u793a"},
		{ IPL_TYPE_A, "A\uff1a\u4ece\u88c5\u5165\u6e90\u7684\u7b2c\u4e00\u7aef IPL"},
		{ IPL_TYPE_B, "B\uff1a\u4ece\u88c5\u5165\u6e90\u7684\u7b2c\u4e8c\u7aef IPL"},
		{ IPL_TYPE_C, "C\uff1aIPL \u5230 IDE \u65b9\u5f0f"},
		{ IPL_TYPE_D, "D\uff1a\u4ece\u5907\u7528\u88c5\u5165\u6e90\uff08CD \u6216\u78c1\u5e26\uff09IPL\uff0c\u4ee5\u4fbf\u8fdb\u884c\u5b89\u88c5"},
		{ REBOOT_PARTITION_MSG, "\u6b63\u5728\u91cd\u65b0\u542f\u52a8\u5206\u533a\uff1a{0}\uff0c\n\u8bf7\u7b49\u5f85..."},
		{ SHUTDOWN_PARTITION_MSG, "\u6b63\u5728\u5173\u95ed\u5206\u533a\uff1a{0}\uff0c\n\u8bf7\u7b49\u5f85..."},
		{ REBOOT_NORMAL, "\u6b63\u5e38"},
		{ REBOOT_IMMD, "\u7acb\u5373"},
		{ REBOOT_RETRY, "\u91cd\u8bd5"},
		{ REBOOT_OS, "\u64cd\u4f5c\u7cfb\u7edf"},
		{ REBOOT_OS_IMMD, "\u64cd\u4f5c\u7cfb\u7edf\u7acb\u5373"},
		{ REBOOT_MNEMONIC, "R"},
		{ SHUTDOWN_MNEMONIC, "S"},
		{ SHUTDOWN_OS_IMMD, "\u64cd\u4f5c\u7cfb\u7edf\u7acb\u5373"},
		{ SHUTDOWN_DELAYED, "\u5ef6\u8fdf"},
		{ SHUTDOWN_IMMD, "\u7acb\u5373"},
		{ NVRAMClassLogInfo, "NVRAM"},
		{ CECClassLogInfo, "CEC"},
		{ CECResourceClassLogInfo, "CECResource"},
		{ LPARClassLogInfo, "LPAR"},
		{ LPARProfileClassLogInfo, "LPARProfile"},
		{ SysProfileClassLogInfo, "SysProfile"},
		{ LEDClassLogInfo, "LED"},
		{ OSResetClassLogInfo, "OSReset"},
		{ VTTYClassLogInfo, "VTTY"},
		{ BackupClassLogInfo, "\u5907\u4efd"},
		{ RestoreClassLogInfo, "\u6062\u590d"},
		{ AsyncEventClassLogInfo, "AsyncEvent"},
		{ CIMClientDaemonClassLogInfo, "CIMClientDaemon"},
		{ CIMOMClassLogInfo, "CIMOM"},
		{ HSCClassLogInfo, "HSC"},
		{ ConsoleClassLogInfo, "\u63a7\u5236\u53f0"},
		{ HSCInfoClassLogInfo, "HSCInfo"},
		{ SPErrLogClassLogInfo, "SPErrorLog"},
		{ PartActClassLogInfo, "PartitionActivate"},
		{ LparCmdRMSessionMgrClassLogInfo, "LparCmdRM"},
		{ FrameClassLogInfo, "\u673a\u67b6"},
		{ DLPARClassLogInfo, "DLPAR"},
		{ IndicationClassLogInfo, "Indication"},
		{ DRMGR, "drmgr -{0} -c {1}"},
		{ DRMGR_TIMEOUT, "drmgr -{0} -c {1} -w {2}"},
		{ DRMGR_SLOT, "drmgr -{0} -c slot -s {1}"},
		{ DRMGR_SLOT_TIMEOUT, "drmgr -{0} -c slot -s {1} -w {2}"},
		{ SOFT_OS_RESET, "\u8f6f OS"},
		{ HARD_OS_RESET, "\u786c OS"},
		{ MUST_BE_MULTIPLE, "\u5fc5\u987b\u662f {0} \u7684\u500d\u6570"},
		{ MUST_BE_GREATER_THAN, "\u5fc5\u987b\u5927\u4e8e {0}"},
		{ MUST_BE_LESS_THAN, "\u5fc5\u987b\u5c0f\u4e8e {0}"},
		{ SERVER_PARTITION_DESC, "\u7ba1\u7406\u670d\u52a1\u5668\u548c\u5206\u533a"},
		{ HARD_RE_IPL, "\u786c\u91cd\u65b0 IPL"},
		{ HARD_RESET, "\u786c\u590d\u4f4d"},
		{ SOFT_RESET, "\u8f6f\u590d\u4f4d"},
		{ ENABLE_DST, "\u542f\u7528 DST"},
		{ RETRY_LPAR_DUMP, "\u91cd\u8bd5\u5206\u533a\u8f6c\u50a8"},
		{ ACT_REMOTE_SERVICE, "\u6fc0\u6d3b\u8fdc\u7a0b\u670d\u52a1"},
		{ DEACT_REMOTE_SERVICE, "\u505c\u7528\u8fdc\u7a0b\u670d\u52a1"},
		{ IOP_RESET, "IOP \u590d\u4f4d"},
		{ CCM_POWER_ON_DOMAIN, "\u4f9b\u7535 I/O \u57df"},
		{ CCM_POWER_OFF_DOMAIN, "\u65ad\u7535 I/O \u57df"},
		{ IOP_CTRL_STORAGE_DUMP, "IOP \u63a7\u5236\u5185\u5b58\u8f6c\u50a8"},
		{ SHUTDOWN_PARTITION, "\u5173\u95ed\u5206\u533a"},
		{ REBOOT_PARTITION, "\u91cd\u65b0\u542f\u52a8\u5206\u533a"},
		{ REMOTE_SERVICE, "\u8fdc\u7a0b\u670d\u52a1"},
		{ CCM_DOMAIN, "\u5e76\u53d1\u7ef4\u62a4\u7535\u6e90\u57df"},
		{ HARD_RE_IPL_MSG, "\u5c06\u8981\u6267\u884c\u5bf9\u5206\u533a\u8fdb\u884c\u786c\u91cd\u65b0 IPL \u7684\u91cd\u65b0 IPL \u64cd\u4f5c\u3002\n\u662f\u5426\u8981\u7ee7\u7eed\uff1f"},
		{ HARD_RESET_MSG, "\u5c06\u8981\u6267\u884c\u786c\u5173\u95ed\u5206\u533a\u7684\u7535\u6e90\u7684\u5feb\u901f\u65ad\u7535\u64cd\u4f5c\u3002\n\u662f\u5426\u8981\u7ee7\u7eed\uff1f"},
		{ SOFT_RESET_MSG, "\u5c06\u8981\u6267\u884c\u5bf9\u5206\u533a\u8fdb\u884c\u8f6f\u91cd\u65b0 IPL \u7684\u91cd\u65b0 IPL \u64cd\u4f5c\u3002\n\u662f\u5426\u8981\u7ee7\u7eed\uff1f"},
		{ ENABLE_DST_MSG, "\u5c06\u8981\u542f\u7528\u4e13\u7528\u670d\u52a1\u5de5\u5177\u3002\n\u662f\u5426\u8981\u7ee7\u7eed\uff1f"},
		{ RETRY_LPAR_DUMP_MSG, "\u5c06\u8981\u6267\u884c\u5206\u533a\u8f6c\u50a8\u91cd\u8bd5\u64cd\u4f5c\u3002\n\u662f\u5426\u8981\u7ee7\u7eed\uff1f"},
		{ ACT_REMOTE_SERVICE_MSG, "\u5c06\u8981\u6fc0\u6d3b\u4ee5\u4e0b\u5206\u533a\u7684\u8fdc\u7a0b\u670d\u52a1\u3002\n\u662f\u5426\u8981\u7ee7\u7eed\uff1f"},
		{ DEACT_REMOTE_SERVICE_MSG, "\u5c06\u8981\u505c\u7528\u4ee5\u4e0b\u5206\u533a\u7684\u8fdc\u7a0b\u670d\u52a1\u3002\n\u662f\u5426\u8981\u7ee7\u7eed\uff1f"},
		{ IOP_RESET_MSG, "\u5c06\u8981\u590d\u4f4d IOP \u78c1\u76d8\u673a\u3002\n\u662f\u5426\u8981\u7ee7\u7eed\uff1f"},
		{ CCM_POWER_ON_DOMAIN_MSG, "\u5c06\u8981\u6267\u884c\u4f9b\u7535 I/O \u57df\u4ee5\u4fbf\u8fdb\u884c\u5e76\u53d1\u7ef4\u62a4\u3002\n\u662f\u5426\u8981\u7ee7\u7eed\uff1f"},
		{ CCM_POWER_OFF_DOMAIN_MSG, "\u5c06\u8981\u6267\u884c\u65ad\u7535 I/O \u57df\u4ee5\u4fbf\u8fdb\u884c\u5e76\u53d1\u7ef4\u62a4\u3002\n\u662f\u5426\u8981\u7ee7\u7eed\uff1f"},
		{ IOP_CTRL_STORAGE_DUMP_MSG, "\u5c06\u8981\u6267\u884c IOP \u5185\u5b58\u8f6c\u50a8\u3002\n\u662f\u5426\u8981\u7ee7\u7eed\uff1f"},
		{ POWER_OFF_PARTITION_MSG, "\u5c06\u8981\u5173\u95ed\u5206\u533a\u7684\u7535\u6e90\u3002\n\u662f\u5426\u8981\u7ee7\u7eed\uff1f"},
		{ REBOOT_OS400_PARTITION_WARNING, "\u5bf9\u4e8e\u8fd0\u884c i5/OS \u7684\u5206\u533a\uff0c\u5efa\u8bae\u4e0d\u8981\u4f7f\u7528\u201c\u7acb\u5373\u201d\u91cd\u65b0\u542f\u52a8\u9009\u9879\u3002\n\n\u5982\u6709\u53ef\u80fd\uff0c\u8bf7\u5728\u4f7f\u7528\u672c\u9009\u9879\u4e4b\u524d\u4ece\u8be5\u5206\u533a\u5185\u4f7f\u7528\u201cPWRDWNSYS\u201d\u547d\u4ee4\uff0c\u5426\u5219\u53ef\u80fd\u53d1\u751f\u6570\u636e\u4e22\u5931\u3002\n\n\u60a8\u662f\u5426\u8981\u7ee7\u7eed\uff1f\n"},
		{ SHUTDOWN_OS400_PARTITION_WARNING, "\u5bf9\u4e8e\u8fd0\u884c i5/OS \u7684\u5206\u533a\uff0c\u5efa\u8bae\u4e0d\u8981\u4f7f\u7528\u201c\u7acb\u5373\u201d\u5173\u95ed\u9009\u9879\u3002\n\n\u5982\u6709\u53ef\u80fd\uff0c\u8bf7\u5728\u4f7f\u7528\u672c\u9009\u9879\u4e4b\u524d\u4ece\u8be5\u5206\u533a\u5185\u4f7f\u7528\u201cPWRDWNSYS\u201d\u547d\u4ee4\uff0c\u5426\u5219\u53ef\u80fd\u53d1\u751f\u6570\u636e\u4e22\u5931\u3002\n\n\u60a8\u662f\u5426\u8981\u7ee7\u7eed\uff1f\n"},
		{ REBOOT_PARTITION_WARNING, "\u5efa\u8bae\u4e0d\u8981\u5bf9\u5206\u533a\u4f7f\u7528\u201c\u7acb\u5373\u91cd\u65b0\u542f\u52a8\u201d\u9009\u9879\u3002\n\n"},
		{ SHUTDOWN_PARTITION_WARNING, "\u5efa\u8bae\u4e0d\u8981\u5bf9\u5206\u533a\u4f7f\u7528\u201c\u7acb\u5373\u201d\u5173\u95ed\u9009\u9879\u3002\n\n"},
		{ SHUTDOWN_LPAR_GENERAL_WARNING, "HMC \u7acb\u5373\u5173\u95ed\u903b\u8f91\u5206\u533a\u3002HMC \u7acb\u5373\u7ed3\u675f\u6240\u6709\u6d3b\u52a8\u4f5c\u4e1a\u3002\u4e0d\u5141\u8bb8\u90a3\u4e9b\u4f5c\u4e1a\u4e2d\u6b63\u5728\u8fd0\u884c\u7684\u7a0b\u5e8f\u6267\u884c\u4efb\u4f55\u4f5c\u4e1a\u6e05\u9664\u3002\u5982\u679c\u5df2\u7ecf\u90e8\u5206\u5730\u66f4\u65b0\u4e86\u6570\u636e\uff0c\u5219\u6b64\u9009\u9879\u53ef\u80fd\u4f1a\u5bfc\u81f4\u610f\u5916\u7684\u7ed3\u679c\u3002\u4ec5\u5f53\u5c1d\u8bd5\u53d7\u63a7\u5173\u95ed\u5931\u8d25\u540e\u624d\u4f7f\u7528\u6b64\u9009\u9879\u3002\n\n\u5982\u6709\u53ef\u80fd\uff0c\u5728\u4f7f\u7528\u6b64\u9009\u9879\u4e4b\u524d\uff0c\u4ece\u5206\u533a\u5185\u5bf9 i5/OS \u5206\u533a\u4f7f\u7528\u201cPWRDWNSYS\u201d\u547d\u4ee4\uff0c\u5bf9 AIX/Linux \u5206\u533a\u4f7f\u7528\u201cshutdown\u201d\u547d\u4ee4\uff0c\u5426\u5219\u53ef\u80fd\u4f1a\u4e22\u5931\u6570\u636e\u3002\n\n\u60a8\u662f\u5426\u8981\u7ee7\u7eed\uff1f\n"},
		{ SELECT_VIO_SERVER, "\u8bf7\u4ece\u6811\u4e2d\u9009\u62e9\u865a\u62df I/O \u670d\u52a1\u5668\u5e76\u91cd\u8bd5\u3002"},
		{ INVALID_REMOTE_ID, "\u6307\u5b9a\u7684\u5206\u533a\u6807\u8bc6\u662f\u6982\u8981\u6587\u4ef6\u6240\u5c5e\u5206\u533a\u7684\u6807\u8bc6\u3002\u8f93\u5165\u53e6\u4e00\u4e2a\u5206\u533a\u6807\u8bc6\u6216\u4ece\u5217\u8868\u4e2d\u9009\u62e9\u5206\u533a\u3002"},
		{ CANT_FIND_LPAR, "\u65e0\u6cd5\u68c0\u7d22\u5206\u533a\u4fe1\u606f\u3002\u5237\u65b0\u786c\u4ef6\u7ba1\u7406\u63a7\u5236\u53f0\u5e76\u91cd\u8bd5\u8be5\u64cd\u4f5c\u3002"}
	};

	
	private static ResourceBundle _myResourceBundle=null;
	
	/**
	 * Returns the shared _contents array itself, without copying it. ListResourceBundle calls this
	 * while building its index, on the first lookup, and reads the rows into its own map. Changes
	 * made to the array after that point do not reach lookups on a bundle that is already loaded.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}
	
	/**
	 * A static accessor that reads only myName. It does not touch the bundle contents or trigger
	 * any loading, so it can be called without an instance and before ResourceBundle.getBundle has
	 * been used.
	 */
	public static String getName()
	{
		return myName;
	}
}
